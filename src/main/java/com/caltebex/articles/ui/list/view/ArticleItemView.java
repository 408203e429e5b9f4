/*
 * Linear layout that renders one ArticleItem: populate finds the title, subtitle and image
 * children through a cached id lookup, writes the title and subtitle text, and hands the image
 * string to ImageUtilsKt.showImage for the aspect-ratio image view. The cache is filled on the
 * first lookup of each id and lives as long as the view, so repeated populate calls reuse the
 * children already found.
 */
package com.caltebex.articles.ui.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sex_keeper.com.R;
import com.caltebex.base_adapter.Populatable;
import com.caltebex.core_ui.AspectRatioImageView;
import com.caltebex.core_ui.ImageUtilsKt;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleItemView extends LinearLayout implements Populatable<ArticleItem> {

    public ArticleItemView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults defStyleAttr to 0, and the attribute set passes through because bit 2 is
        // clear.
        this(context, attributeSet, 0, 4, null);
    }

    public ArticleItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public /* synthetic */ ArticleItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private HashMap viewCache;

    /**
     * A missing child is cached as null, and since a null map value looks like a miss,
     * findViewById runs again for it on each call.
     */
    public View findCachedViewById(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void populate(ArticleItem articleItem) {
        Intrinsics.checkParameterIsNotNull(articleItem, "entity");
        TextView textView = (TextView) findCachedViewById(R.id.articleTitleView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "articleTitleView");
        textView.setText(articleItem.getTitle());
        TextView textView2 = (TextView) findCachedViewById(R.id.articleSubtitleView);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "articleSubtitleView");
        textView2.setText(articleItem.getSubtitle());
        AspectRatioImageView aspectRatioImageView = (AspectRatioImageView) findCachedViewById(R.id.articleImageView);
        Intrinsics.checkExpressionValueIsNotNull(aspectRatioImageView, "articleImageView");
        ImageUtilsKt.showImage(aspectRatioImageView, articleItem.getImage(), 0, null, 6, null);
    }
}
