/*
 * Gives the player detail screen typed handles on its ten views: an EditText, two ImageViews, two
 * TextViews, two CardViews, a ConstraintLayout, a SwipeRefreshLayout and a RecyclerView. Each
 * field is final and set once by the constructor, so it keeps pointing at the same view for the
 * binding's lifetime.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of activity_player_detail.
 */
public abstract class ActivityPlayerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final CardView cvBattleRecord;

  @NonNull
  public final CardView cvRecentMatch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecentUpdate;

  /**
   * The ten views come in alphabetical field order, not layout order; the Impl reorders its array
   * slots to match, e.g. clProfile from slot 4 first.
   */
  protected ActivityPlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clProfile, CardView cvBattleRecord, CardView cvRecentMatch, EditText etSearch, ImageView ivPortrait, ImageView ivSearch, RecyclerView rvSearchResult, SwipeRefreshLayout swipeRefreshLayout, TextView tvNickName, TextView tvRecentUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.cvBattleRecord = cvBattleRecord;
    this.cvRecentMatch = cvRecentMatch;
    this.etSearch = etSearch;
    this.ivPortrait = ivPortrait;
    this.ivSearch = ivSearch;
    this.rvSearchResult = rvSearchResult;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNickName = tvNickName;
    this.tvRecentUpdate = tvRecentUpdate;
  }
}
