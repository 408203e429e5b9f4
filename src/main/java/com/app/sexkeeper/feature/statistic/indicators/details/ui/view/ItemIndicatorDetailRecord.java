/*
 * Row view that shows a title, a date and a progress card for one record-in-category entity.
 * ItemIndicatorDetailRecord_ViewBinding fills the three views by id. populate copies the title and
 * date text and hands the entity's card model to the ItemProgressMain card. Getters and populate
 * throw while a needed field is still null.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView;
import com.app.sexkeeper.feature.statistic.progress.list.view.ItemProgressMain;

import java.util.HashMap;

import app.domain.model.indicators.details.ItemIndicatorDetailsRecordInCategoryType;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIndicatorDetailRecord extends BaseCustomView implements ItemBinder<ItemIndicatorDetailsRecordInCategoryType> {

  public ItemIndicatorDetailRecord(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Id-to-view cache built lazily. A lookup that finds nothing is stored as null and retried the
   * next time.
   */
  private HashMap _$_findViewCache;
  @BindView(R.id.textTitle)
  public TextView textTitle;
  @BindView(R.id.textDate)
  public TextView textDate;
  /**
   * Nested card view, filled through its own populate.
   */
  @BindView(R.id.cardView)
  public ItemProgressMain cardView;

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

  /**
   * Throws instead of returning null before binding.
   */
  public final ItemProgressMain getCardView() {
    ItemProgressMain cardView = this.cardView;
    if (cardView == null) Intrinsics.throwUninitializedPropertyAccessException("cardView");
    return cardView;
  }

  public final TextView getTextDate() {
    TextView textDate = this.textDate;
    if (textDate == null) Intrinsics.throwUninitializedPropertyAccessException("textDate");
    return textDate;
  }

  public final TextView getTextTitle() {
    TextView textTitle = this.textTitle;
    if (textTitle == null) Intrinsics.throwUninitializedPropertyAccessException("textTitle");
    return textTitle;
  }

  /**
   * Fields are set in the order title, date, card. If the card is unbound, both texts have already
   * changed by the time it throws.
   */
  @Override
  public void populate(ItemIndicatorDetailsRecordInCategoryType entity) {
    Intrinsics.checkParameterIsNotNull(entity, "entity");
    TextView textTitle = this.textTitle;
    if (textTitle == null) {
      Intrinsics.throwUninitializedPropertyAccessException("textTitle");
    }
    textTitle.setText(entity.getTitle());
    TextView textDate = this.textDate;
    if (textDate == null) {
      Intrinsics.throwUninitializedPropertyAccessException("textDate");
    }
    textDate.setText(entity.getDate());
    ItemProgressMain cardView = this.cardView;
    if (cardView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cardView");
    }
    // Only the card model goes to the card; the title and date stay in this view.
    cardView.populate(entity.getCardModel());
  }

  /**
   * Setters reject null, so a bound field can be replaced through them but not cleared.
   */
  public final void setCardView(ItemProgressMain cardView) {
    Intrinsics.checkParameterIsNotNull(cardView, "<set-?>");
    this.cardView = cardView;
  }

  public final void setTextDate(TextView textDate) {
    Intrinsics.checkParameterIsNotNull(textDate, "<set-?>");
    this.textDate = textDate;
  }

  public final void setTextTitle(TextView textTitle) {
    Intrinsics.checkParameterIsNotNull(textTitle, "<set-?>");
    this.textTitle = textTitle;
  }
}
