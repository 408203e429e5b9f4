/*
 * Binds a list of detail entities to a RecyclerView, picking one layout per entity category and
 * passing a fixed period to chart rows. The period is set once in the constructor. getItemViewType
 * maps each entity's type to a layout, and onBindViewHolder hands the period to chart views before
 * the base adapter does its own binding.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.caltebex.adapter.SimpleEntityAdapter;
import com.app.sexkeeper.feature.statistic.indicators.details.ui.view.ItemIndicatorDetailChart;

import app.domain.model.indicators.details.ItemIndicatorDetails;
import app.model.indicator.IndicatorPeriod;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsIndicatorAdapter extends SimpleEntityAdapter<ItemIndicatorDetails> {
  /**
   * Fixed for the adapter's lifetime, and only chart rows read it.
   */
  private final IndicatorPeriod type;

  public DetailsIndicatorAdapter(IndicatorPeriod type) {
    this.type = type;
  }

  /**
   * The returned value is a layout resource id, so each of the six categories gets its own view
   * type. A type outside those six throws NoWhenBranchMatchedException.
   */
  @Override
  public int getItemViewType(int position) {
    switch (((ItemIndicatorDetails) getEntities().get(position)).getType()) {
      case RECORD_IN_CATEGORY:
        return R.layout.item_rv_indicator_details_record;
      case POPULAR_TAGS:
        return R.layout.item_rv_indicator_details_tags;
      case POPULAR_LOCATION:
        return R.layout.item_rv_indicator_details_location;
      case POPULAR_POSITIONS:
        return R.layout.item_rv_indicator_details_positions;
      case CHART:
        return R.layout.item_rv_indicator_details_chart;
      case POPULAR_PARTNERS:
        return R.layout.item_rv_indicator_details_partners;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public final IndicatorPeriod getType() {
    return this.type;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    final View itemView = holder.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");

    // Only chart rows need the period; any other row view goes straight to the base binding.
    if (itemView instanceof ItemIndicatorDetailChart) {
      ((ItemIndicatorDetailChart) itemView).setIndicatorType(type);
    }

    // Runs after the period is set, so the chart's item size is already in place when the base
    // class binds the row.
    super.onBindViewHolder(holder, position);
  }
}
