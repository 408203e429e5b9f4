/*
 * Row view that rebuilds a vertical container with one inflated row per position model. populate
 * clears the container first. For each model it then inflates a row, gives it full width, wrapped
 * height and a top margin, fills it when it is an ItemPosition, and appends it.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView;
import com.app.sexkeeper.feature.statistic.progress.list.view.ItemPosition;

import java.util.HashMap;

import app.domain.model.indicators.details.ItemIndicatorDetailsPositionsType;
import app.model.content.PositionModel;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIndicatorDetailPositions extends BaseCustomView implements ItemBinder<ItemIndicatorDetailsPositionsType> {

  public ItemIndicatorDetailPositions(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Same lazily built id-to-view cache as in the sibling row views.
   */
  private HashMap _$_findViewCache;
  @BindView(R.id.rootPositions)
  public LinearLayout rootPositions;

  @Override
  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) this._$_findViewCache.clear();
  }

  @Override
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) this._$_findViewCache = new HashMap();

    View view = (View) this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }

  public final LinearLayout getRootPositions() {
    LinearLayout rootPositions = this.rootPositions;
    if (rootPositions == null) Intrinsics.throwUninitializedPropertyAccessException("rootPositions");
    return rootPositions;
  }

  @Override
  public void populate(ItemIndicatorDetailsPositionsType entity) {
    Intrinsics.checkParameterIsNotNull(entity, "entity");

    LinearLayout linearLayout = this.rootPositions;
    if (linearLayout == null) Intrinsics.throwUninitializedPropertyAccessException("rootPositions");

    // Clearing first stops a recycled row from keeping the previous entity's positions. An empty
    // list leaves the container empty.
    linearLayout.removeAllViews();

    for (PositionModel model : entity.getItems()) {
      // This view is passed as parent only to build layout parameters; with attachToRoot false the
      // loop does the adding.
      View view = LayoutInflater.from(getContext()).inflate(R.layout.item_position_dark, this, false);

      // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);

      Context context = getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      // The margin is in pixels, so each row, the first included, sits that far below the row
      // before it or the container top.
      params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_15);

      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      view.setLayoutParams(params);

      // A row whose root is not an ItemPosition is still added, but left unfilled.
      if (view instanceof ItemPosition) {
        ((ItemPosition) view).populate(model);
      }

      LinearLayout rootPositions = this.rootPositions;
      if (rootPositions == null) Intrinsics.throwUninitializedPropertyAccessException("rootPositions");

      rootPositions.addView(view);
    }
  }

  public final void setRootPositions(LinearLayout rootPositions) {
    Intrinsics.checkParameterIsNotNull(rootPositions, "<set-?>");
    this.rootPositions = rootPositions;
  }
}
