/*
 * Row for one location. populate sets the title text, then loads the location's black icon
 * drawable into imageIcon through the app's Glide request manager. A warm grey color is shown
 * while loading and on error. ItemLocationBlack_ViewBinding sets both fields, which must be bound
 * before populate. populate checks textTitle first and checks imageIcon only after building the
 * request. The id-keyed view cache works as in the calendar item views.
 */
package com.app.sexkeeper.feature.act.ui.view;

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
import com.app.caltebex.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseItemLayout;
import com.app.sexkeeper.util.ResourceUtils;

import java.util.HashMap;

import app.domain.model.indicators.details.LocationModel;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLocationBlack extends BaseItemLayout implements ItemBinder<LocationModel> {

    @BindView(R.id.imageIcon)
    public ImageView imageIcon;
    /**
     * Id-to-view map, created lazily on the first cached lookup.
     */
    private HashMap viewCache;

    @BindView(R.id.textTitle)
    public TextView textTitle;

    public ItemLocationBlack(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Only a non-null cached view returns early, so cached nulls are searched again.
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this.viewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    /**
     * Getters return the bound view, or throw an uninitialized-property exception naming the field
     * if binding has not run.
     */
    public final ImageView getImageIcon() {
        ImageView imageView = this.imageIcon;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageIcon");
        throw null;
    }

    public final TextView getTextTitle() {
        TextView textView = this.textTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textTitle");
        throw null;
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(LocationModel locationModel) {
        Intrinsics.checkParameterIsNotNull(locationModel, "entity");
        // textTitle is checked and written before any image work begins.
        TextView textView = this.textTitle;
        if (textView != null) {
            textView.setText(locationModel.getTitle());
            AppRequestManager requestManager = GlideManagers.withContext(getContext());
            Context context = getContext();
            // The context must be non-null because ResourceUtils resolves the icon resource with
            // it before Glide receives the drawable.
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // placeholder is shown while the load runs, and error replaces it if loading fails.
            // Each gets its own ColorDrawable built from the same warm grey color.
            com.bumptech.glide.RequestBuilder request = requestManager.loadDrawable(ResourceUtils.getDrawable(context, locationModel.getIconBlack()))
                    .placeholder(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.warm_grey)))
                    .error(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.warm_grey)));
            // By the time this check runs, the title has already been updated and the request
            // built.
            ImageView imageView = this.imageIcon;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageIcon");
                throw null;
            }
            // into starts the load and targets imageIcon, replacing any image it shows.
            request.into(imageView);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textTitle");
        throw null;
    }

    /**
     * Setters reject null, so only unbind can clear these fields.
     */
    public final void setImageIcon(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.imageIcon = imageView;
    }

    public final void setTextTitle(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.textTitle = textView;
    }
}
