/*
 * Shrinks gallery items around their centre as they move away from the focused position.
 */
package com.app.caltebex.calendar.adapter;

import android.view.View;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryScaleTransformer implements GalleryLayoutManager.ItemTransformer {
    @Override
    public void transformItem(GalleryLayoutManager galleryLayoutManager, View view, float f) {
        Intrinsics.checkParameterIsNotNull(galleryLayoutManager, "layoutManager");
        Intrinsics.checkParameterIsNotNull(view, "item");
        view.setPivotX(((float) view.getWidth()) / 2.0f);
        view.setPivotY(((float) view.getHeight()) / 2.0f);
        // f is the item's offset from centre: 0 keeps full size, 0.4 gives 0.8, and 1 or -1 gives
        // half size.
        float scale = 1.0f - (Math.abs(f) * 0.5f);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
