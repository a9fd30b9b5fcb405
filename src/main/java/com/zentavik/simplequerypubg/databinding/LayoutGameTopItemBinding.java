/*
 * Holds the three TextView fields of one list row and the GameOrderItem shown in them. Subclasses
 * fill the views through the constructor and implement setBean, which stores the item and
 * schedules the texts to be rewritten.
 */
package com.zentavik.simplequerypubg.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zentavik.simplequerypubg.bean.GameOrderItem;

/**
 * Views of layout_game_top_item.
 */
public abstract class LayoutGameTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMax;

  @Bindable
  protected GameOrderItem mBean;

  protected LayoutGameTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvGame, TextView tvMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvGame = tvGame;
    this.tvMax = tvMax;
  }

  public abstract void setBean(@Nullable GameOrderItem bean);

  @Nullable
  public GameOrderItem getBean() {
    return mBean;
  }
}
