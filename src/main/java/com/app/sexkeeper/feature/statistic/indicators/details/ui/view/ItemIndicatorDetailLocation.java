/*
 * Row view that shows a title, a count and an icon loaded with Glide. populate sets both texts and
 * hides the count when it is empty. It then loads the entity's drawable into the icon, with a grey
 * fill shown while loading or on error. ItemIndicatorDetailLocation_ViewBinding fills the three
 * view fields by id, and the getters and populate throw if a needed field is still null.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.base.glide.AppRequestManager;
import com.app.sexkeeper.base.glide.GlideManagers;
import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView;
import com.app.sexkeeper.util.ResourceUtils;
import com.bumptech.glide.RequestBuilder;

import java.util.HashMap;

import app.domain.model.indicators.details.ItemIndicatorDetailsLocationType;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIndicatorDetailLocation extends BaseCustomView implements ItemBinder<ItemIndicatorDetailsLocationType> {

  public ItemIndicatorDetailLocation(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Id-to-view cache built on first lookup. A null result is stored, and that id is searched again
   * on every later lookup.
   */
  private HashMap _$_findViewCache;
  @BindView(R.id.textTitle)
  public TextView textTitle;
  @BindView(R.id.textSexCount)
  public TextView textSexCount;
  @BindView(R.id.imageIcon)
  public ImageView imageIcon;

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
   * Throws rather than returning null when the icon is not bound.
   */
  public final ImageView getImageIcon() {
    ImageView imageIcon = this.imageIcon;
    if (imageIcon == null) Intrinsics.throwUninitializedPropertyAccessException("imageIcon");
    return imageIcon;
  }

  public final TextView getTextSexCount() {
    TextView textSexCount = this.textSexCount;
    if (textSexCount == null) Intrinsics.throwUninitializedPropertyAccessException("textSexCount");
    return textSexCount;
  }

  public final TextView getTextTitle() {
    TextView textTitle = this.textTitle;
    if (textTitle == null) Intrinsics.throwUninitializedPropertyAccessException("textTitle");
    return textTitle;
  }

  /**
   * Needs a non-null entity and all three views bound.
   */
  @Override
  public void populate(ItemIndicatorDetailsLocationType entity) {
    Intrinsics.checkParameterIsNotNull(entity, "entity");
    TextView textTitle = this.textTitle;
    if (textTitle == null) {
      Intrinsics.throwUninitializedPropertyAccessException("textTitle");
    }
    textTitle.setText((CharSequence) entity.getTitle());
    TextView textSexCount = this.textSexCount;
    if (textSexCount == null) {
      Intrinsics.throwUninitializedPropertyAccessException("textSexCount");
    }
    // The count is set first and then hidden if it was empty. For example, "" leaves the view
    // gone, while "3" leaves its visibility as it was.
    textSexCount.setText(entity.getSexCount());
    if (entity.getSexCount().length() == 0) {
      TextView sexCountView = this.textSexCount;
      if (sexCountView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("textSexCount");
      }
      sexCountView.setVisibility(View.GONE);
    }

    // Request manager tied to this view's context.
    AppRequestManager requestManager = GlideManagers.withContext(getContext());
    Context context = getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    // entity.getIcon() is turned into a drawable through ResourceUtils and then handed to Glide.
    // The placeholder and error drawables both use warm_grey, so a failed load looks the same as
    // the loading state.
    RequestBuilder requestBuilder = requestManager.loadDrawable(ResourceUtils.getDrawable(context, entity.getIcon()))
        .placeholder(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.warm_grey)))
        .error(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.warm_grey)));

    ImageView imageView = this.imageIcon;
    if (imageView == null) Intrinsics.throwUninitializedPropertyAccessException("imageIcon");

    // The load target is the bound icon; into starts the request.
    requestBuilder.into(imageView);
  }

  /**
   * Rejects null, so this setter can replace a bound view but not clear it.
   */
  public final void setImageIcon(ImageView imageIcon) {
    Intrinsics.checkParameterIsNotNull(imageIcon, "<set-?>");
    this.imageIcon = imageIcon;
  }

  public final void setTextSexCount(TextView textSexCount) {
    Intrinsics.checkParameterIsNotNull(textSexCount, "<set-?>");
    this.textSexCount = textSexCount;
  }

  public final void setTextTitle(TextView textTitle) {
    Intrinsics.checkParameterIsNotNull(textTitle, "<set-?>");
    this.textTitle = textTitle;
  }
}
