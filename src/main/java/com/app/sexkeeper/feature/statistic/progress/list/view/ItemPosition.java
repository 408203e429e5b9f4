/*
 * A row view for a PositionModel: it sets the title and category name text, then fills the icon.
 * Opened positions have their icon shown directly. For the others, the icon bitmap is loaded,
 * shrunk to a square of the size_58 dimension and blurred on the computation scheduler, then set
 * on the main thread. The disposable field tracks that background work, so the next populate on a
 * reused view cancels it.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.util.BlurUtils;
import com.app.sexkeeper.util.ResourceUtils;
import com.caltebex.core_ui.ImageUtilsKt;

import java.util.concurrent.Callable;

import app.model.content.PositionModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class ItemPosition extends ConstraintLayout implements ItemBinder<PositionModel> {

    /**
     * Set only on the blurred path; the next populate disposes it so that an earlier position's
     * result does not land on the new icon.
     */
    private io.reactivex.disposables.Disposable disposable;

    public ItemPosition(final Context context) {
        this(context, null);
    }

    public ItemPosition(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPosition(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void populate(final PositionModel entity) {
        // Null before the first populate; otherwise it cancels any blur still running for the
        // position shown before.
        if (disposable != null) {
            disposable.dispose();
        }

        ((TextView) findViewById(ViewIds.textTitle)).setText(entity.getTitle());
        ((TextView) findViewById(ViewIds.textSubtitle))
                .setText(entity.getCategoryModel().getName());

        final ImageView imageView = (ImageView) findViewById(ViewIds.imageIcon);
        // Clears the previous icon so a reused row does not show it while the new one loads.
        imageView.setImageDrawable(null);
        if (entity.isOpened()) {
            ImageView iconImageView = findViewById(ViewIds.imageIcon);
            ImageUtilsKt.showImage(iconImageView, entity.getIcon(), 0, null, 6, null);
        } else {
            // positions that are not opened yet get a small blurred icon
            disposable = Single.fromCallable(new Callable<Bitmap>() {
                @Override
                public Bitmap call() throws Exception {
                    // Target edge in pixels for both width and height; the scaling below ignores
                    // aspect ratio and uses no filtering.
                    int smallSize = getContext().getResources().getDimensionPixelSize(R.dimen.size_58);
                    final Bitmap bitmap = ResourceUtils.loadBitmapResource(getContext(), entity.getIcon());
                    final Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, smallSize, smallSize, false);
                    // createScaledBitmap can return the source itself when the size already
                    // matches; recycling is skipped then, so the bitmap handed to the blur stays
                    // usable.
                    if (!Intrinsics.areEqual(resizedBitmap, bitmap)) {
                        bitmap.recycle();
                    }
                    // The blurred bitmap is the value the main-thread consumer below sets on the
                    // icon.
                    return BlurUtils.blurBitmap(getContext(), resizedBitmap, 25F);
                }
            })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) {
                            ((ImageView) findViewById(ViewIds.imageIcon)).setImageBitmap(bitmap);
                        }
                    });
        }

    }

}
