/*
 * Turns a layout resource id and its inflated root view into the matching typed binding object,
 * and maps tags and variable ids back to layout ids and names. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small internal number. A switch on that number then
 * checks the root view's tag against the one tag string expected for that layout before
 * constructing the binding. getLayoutId runs the reverse direction through InnerLayoutIdLookup,
 * convertBrIdToString names the ids in BR, and unlisted layouts or ids fall through to null or 0.
 */
package com.zentavik.simplequerypubg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentavik.simplequerypubg.databinding.ActivityBattleRecordBindingImpl;
import com.zentavik.simplequerypubg.databinding.ActivityLoginCardLightBindingImpl;
import com.zentavik.simplequerypubg.databinding.ActivityMainBindingImpl;
import com.zentavik.simplequerypubg.databinding.ActivityPlayerDetailBindingImpl;
import com.zentavik.simplequerypubg.databinding.ActivityPrivacyPolicyBindingImpl;
import com.zentavik.simplequerypubg.databinding.ActivityRecentMatchesBindingImpl;
import com.zentavik.simplequerypubg.databinding.ActivityWeaponDetailBindingImpl;
import com.zentavik.simplequerypubg.databinding.FragmentHomePageBindingImpl;
import com.zentavik.simplequerypubg.databinding.FragmentPersonBindingImpl;
import com.zentavik.simplequerypubg.databinding.FragmentRankingBindingImpl;
import com.zentavik.simplequerypubg.databinding.FragmentStatisticsBindingImpl;
import com.zentavik.simplequerypubg.databinding.FragmentWeaponBindingImpl;
import com.zentavik.simplequerypubg.databinding.FragmentWeaponTypeBindingImpl;
import com.zentavik.simplequerypubg.databinding.LayoutGameTopItemBindingImpl;
import com.zentavik.simplequerypubg.databinding.LayoutRankingItemBindingImpl;
import com.zentavik.simplequerypubg.databinding.LayoutRecentMatchItemBindingImpl;
import com.zentavik.simplequerypubg.databinding.LayoutSearchResultItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 17 with no gaps, and 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as an unknown layout. Adding a layout
   * needs a new number here, a put in the static block, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBATTLERECORD = 1;

  private static final int LAYOUT_ACTIVITYLOGINCARDLIGHT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPLAYERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 5;

  private static final int LAYOUT_ACTIVITYRECENTMATCHES = 6;

  private static final int LAYOUT_ACTIVITYWEAPONDETAIL = 7;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 8;

  private static final int LAYOUT_FRAGMENTPERSON = 9;

  private static final int LAYOUT_FRAGMENTRANKING = 10;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 11;

  private static final int LAYOUT_FRAGMENTWEAPON = 12;

  private static final int LAYOUT_FRAGMENTWEAPONTYPE = 13;

  private static final int LAYOUT_LAYOUTGAMETOPITEM = 14;

  private static final int LAYOUT_LAYOUTRANKINGITEM = 15;

  private static final int LAYOUT_LAYOUTRECENTMATCHITEM = 16;

  private static final int LAYOUT_LAYOUTSEARCHRESULTITEM = 17;

  /**
   * Sized for the 17 entries put in the static block below, keyed by resource id with the internal
   * number as value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each resource id is paired with its own constant, because two layouts sharing a number would
    // land in the same case and one of them would always fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battle_record, LAYOUT_ACTIVITYBATTLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_card_light, LAYOUT_ACTIVITYLOGINCARDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_detail, LAYOUT_ACTIVITYPLAYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_matches, LAYOUT_ACTIVITYRECENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weapon_detail, LAYOUT_ACTIVITYWEAPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weapon, LAYOUT_FRAGMENTWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weapon_type, LAYOUT_FRAGMENTWEAPONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_top_item, LAYOUT_LAYOUTGAMETOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ranking_item, LAYOUT_LAYOUTRANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recent_match_item, LAYOUT_LAYOUTRECENTMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_item, LAYOUT_LAYOUTSEARCHRESULTITEM);
  }

  /**
   * Builds the binding for a single root view. It throws if a listed layout's view has no tag or
   * the wrong tag, and returns null for a layout id not listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids put in the static block give a value of 1 or more, so any other layout skips
    // straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts, and a missing tag ends in a RuntimeException
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals so a non-String tag never
      // matches. For example, layoutId R.layout.activity_main gives 3, and the view must be tagged
      // "layout/activity_main_0"; otherwise an IllegalArgumentException carrying the received tag
      // is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBATTLERECORD: {
          if ("layout/activity_battle_record_0".equals(tag)) {
            return new ActivityBattleRecordBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag so a mismatch between the inflated view and the
          // requested layout id can be traced.
          throw new IllegalArgumentException("The tag for activity_battle_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCARDLIGHT: {
          if ("layout/activity_login_card_light_0".equals(tag)) {
            return new ActivityLoginCardLightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_card_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERDETAIL: {
          if ("layout/activity_player_detail_0".equals(tag)) {
            return new ActivityPlayerDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTMATCHES: {
          if ("layout/activity_recent_matches_0".equals(tag)) {
            return new ActivityRecentMatchesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEAPONDETAIL: {
          if ("layout/activity_weapon_detail_0".equals(tag)) {
            return new ActivityWeaponDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_weapon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSON: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new FragmentPersonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEAPON: {
          if ("layout/fragment_weapon_0".equals(tag)) {
            return new FragmentWeaponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weapon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEAPONTYPE: {
          if ("layout/fragment_weapon_type_0".equals(tag)) {
            return new FragmentWeaponTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weapon_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMETOPITEM: {
          if ("layout/layout_game_top_item_0".equals(tag)) {
            return new LayoutGameTopItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKINGITEM: {
          if ("layout/layout_ranking_item_0".equals(tag)) {
            return new LayoutRankingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ranking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECENTMATCHITEM: {
          if ("layout/layout_recent_match_item_0".equals(tag)) {
            return new LayoutRecentMatchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_recent_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHRESULTITEM: {
          if ("layout/layout_search_result_item_0".equals(tag)) {
            return new LayoutSearchResultItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a binding spread over several root views; only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, where 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout has a case in this overload, so after the tag check it returns null for every
    // input. It throws only when a listed layout's first view carries no tag.
    return null;
  }

  /**
   * Reverse of getDataBinder: a tag such as "layout/fragment_person_0" gives
   * R.layout.fragment_person.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 stands for "no layout", both for a null tag and, below, for a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // The HashMap holds boxed Integers, so a missing key is checked for null before unboxing to
    // avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id from BR, so 1 gives "bean". An id not in the table
   * gives null, the SparseArray default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, in a list sized for its two
   * entries. The data binding library consults these for layouts and ids this mapper does not
   * resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys, not when the outer class loads.
   * Keys 0 and 1 mirror BR._all and BR.bean, so the two must change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used only by getLayoutId; like InnerBrLookup, it is
   * initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Every tag string here must equal, character for character, the one checked in the matching
      // switch case of getDataBinder. Otherwise a layout would resolve in one direction but not
      // the other.
      sKeys.put("layout/activity_battle_record_0", com.zentavik.simplequerypubg.R.layout.activity_battle_record);
      sKeys.put("layout/activity_login_card_light_0", com.zentavik.simplequerypubg.R.layout.activity_login_card_light);
      sKeys.put("layout/activity_main_0", com.zentavik.simplequerypubg.R.layout.activity_main);
      sKeys.put("layout/activity_player_detail_0", com.zentavik.simplequerypubg.R.layout.activity_player_detail);
      sKeys.put("layout/activity_privacy_policy_0", com.zentavik.simplequerypubg.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_recent_matches_0", com.zentavik.simplequerypubg.R.layout.activity_recent_matches);
      sKeys.put("layout/activity_weapon_detail_0", com.zentavik.simplequerypubg.R.layout.activity_weapon_detail);
      sKeys.put("layout/fragment_home_page_0", com.zentavik.simplequerypubg.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_person_0", com.zentavik.simplequerypubg.R.layout.fragment_person);
      sKeys.put("layout/fragment_ranking_0", com.zentavik.simplequerypubg.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_statistics_0", com.zentavik.simplequerypubg.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_weapon_0", com.zentavik.simplequerypubg.R.layout.fragment_weapon);
      sKeys.put("layout/fragment_weapon_type_0", com.zentavik.simplequerypubg.R.layout.fragment_weapon_type);
      sKeys.put("layout/layout_game_top_item_0", com.zentavik.simplequerypubg.R.layout.layout_game_top_item);
      sKeys.put("layout/layout_ranking_item_0", com.zentavik.simplequerypubg.R.layout.layout_ranking_item);
      sKeys.put("layout/layout_recent_match_item_0", com.zentavik.simplequerypubg.R.layout.layout_recent_match_item);
      sKeys.put("layout/layout_search_result_item_0", com.zentavik.simplequerypubg.R.layout.layout_search_result_item);
    }
  }
}
