/*
 * Row view that shows a title and a ChartView filled from a ChartModel.
 * ItemIndicatorDetailChart_ViewBinding fills the two fields by id, and the getters throw while a
 * field is still null. The adapter calls setIndicatorType to size the chart items, and populate
 * then fills in the title and the chart data.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView2;

import java.util.HashMap;

import app.domain.model.indicators.details.ChartModel;
import app.model.indicator.IndicatorPeriod;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIndicatorDetailChart extends BaseCustomView2 implements ItemBinder<ChartModel> {

  public ItemIndicatorDetailChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Map from view id to the view found under that id, created on first use.
   */
  private HashMap _$_findViewCache;
  @BindView(R.id.textTitle)
  public TextView textTitle;
  @BindView(R.id.chartView)
  public ChartView chartView;

  @Override
  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) this._$_findViewCache.clear();
  }

  @Override
  public View _$_findCachedViewById(int id) {
    // The map is created on the first lookup, so clearing before any lookup does nothing.
    if (this._$_findViewCache == null) this._$_findViewCache = new HashMap();

    View view = (View) this._$_findViewCache.get(id);
    // A null result is stored but still counts as a miss, so the next call searches again.
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }

  /**
   * Throws an uninitialized-property exception instead of returning null before binding.
   */
  public final ChartView getChartView() {
    ChartView chartView = this.chartView;
    if (chartView == null) Intrinsics.throwUninitializedPropertyAccessException("chartView");
    return chartView;
  }

  public final TextView getTextTitle() {
    TextView textTitle = this.textTitle;
    if (textTitle == null) Intrinsics.throwUninitializedPropertyAccessException("textTitle");
    return textTitle;
  }

  /**
   * Both views must be bound. If the title is unbound it throws before any text or data is set.
   */
  @Override
  public void populate(ChartModel entity) {
    Intrinsics.checkParameterIsNotNull(entity, "entity");
    TextView textTitle = this.textTitle;
    if (textTitle == null) {
      Intrinsics.throwUninitializedPropertyAccessException("textTitle");
    }
    textTitle.setText(entity.getTitle());
    ChartView chartView = this.chartView;
    if (chartView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("chartView");
    }
    chartView.setData(entity.getItems());
  }

  public final void setChartView(ChartView chartView) {
    Intrinsics.checkParameterIsNotNull(chartView, "<set-?>");
    this.chartView = chartView;
  }

  /**
   * Passes a dimen resource id, not a pixel size. MONTH gives size_32 and every other period gives
   * size_39.
   */
  public final void setIndicatorType(IndicatorPeriod type) {
    Intrinsics.checkParameterIsNotNull(type, "type");

    ChartView chartView = this.chartView;
    if (chartView == null) Intrinsics.throwUninitializedPropertyAccessException("chartView");

    // Monthly charts hold more items, so each one is narrower
    chartView.setItemSize(type == IndicatorPeriod.MONTH ? R.dimen.size_32 : R.dimen.size_39);
  }

  public final void setTextTitle(TextView textTitle) {
    Intrinsics.checkParameterIsNotNull(textTitle, "<set-?>");
    this.textTitle = textTitle;
  }
}
