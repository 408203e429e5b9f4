/*
 * Row view for one position in a selector. populate fills title and category, then branches on
 * whether the position is opened: opened rows get the selector icon, selected state, the real icon
 * and a click listener; locked rows get a lock icon, no listener, and an icon that is scaled and
 * blurred on a computation thread and set on the main thread. loadTask holds that background job
 * so the next populate can dispose it first.
 */
package com.app.caltebex.feature.position.details.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.util.BlurUtils;
import com.app.sexkeeper.util.ResourceUtils;
import com.caltebex.base_adapter.Populatable;
import com.caltebex.core_ui.ImageUtilsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.concurrent.Callable;

import app.model.content.PositionModel;
import app.activity.model.ItemSelectorPosition;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorPositionItemView extends RelativeLayout implements Populatable<ItemSelectorPosition> {

    /**
     * Null until the first locked row is shown; afterwards it keeps the last blur job, even when a
     * later populate takes the opened branch.
     */
    @Nullable
    private Disposable loadTask;
    private HashMap viewCache;

    public SelectorPositionItemView(@NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SelectorPositionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void populate(@NonNull ItemSelectorPosition entity) {
        // Cancelling the previous job stops a bitmap for an earlier position from landing on this
        // row after it is reused.
        if (loadTask != null) {
            loadTask.dispose();
        }
        PositionModel positionModel = entity.getPositionModel();

        TextView positionTitle = (TextView) findCachedViewById(ViewIds.textTitle);
        positionTitle.setText(positionModel.getTitle());
        TextView positionCategory = (TextView) findCachedViewById(ViewIds.textSubtitle);
        positionCategory.setText(positionModel.getCategoryModel().getName());

        if (positionModel.isOpened()) {
            ((ImageView) findCachedViewById(ViewIds.imageSelectState)).setImageResource(R.drawable.ic_selector);
            ImageView imageView = (ImageView) findCachedViewById(ViewIds.imageSelectState);
            // The selected flag comes from the list item, not from the position model.
            imageView.setSelected(entity.getSelected());
            CircleImageView imageIcon = (CircleImageView) findCachedViewById(ViewIds.imageIcon);
            ImageUtilsKt.showImage(imageIcon, positionModel.getIcon(), 0, null, 6, null);
            ((ImageView) findCachedViewById(ViewIds.imageSelectState)).setOnClickListener(new SelectorPositionItemClickListener(entity, positionModel));
        } else {
            ((ImageView) findCachedViewById(ViewIds.imageSelectState)).setOnClickListener(null);
            ((ImageView) findCachedViewById(ViewIds.imageSelectState)).setImageResource(R.drawable.positions_lock_icon_grey);
            ((CircleImageView) findCachedViewById(ViewIds.imageIcon)).setImageDrawable(null);
            // Locked positions show a scaled, blurred icon built off the main thread
            loadTask = Single
                    .fromCallable(new Callable<Bitmap>() {
                        @Override
                        public final Bitmap call() {
                            Context context = SelectorPositionItemView.this.getContext();
                            // Target side length in pixels from the size_58 dimension; the icon is
                            // scaled to a square of that size regardless of its aspect ratio.
                            int size = context.getResources().getDimensionPixelSize(R.dimen.size_58);
                            Context context1 = SelectorPositionItemView.this.getContext();
                            Bitmap original = ResourceUtils.loadBitmapResource(context1, positionModel.getIcon());
                            final Bitmap resized = Bitmap.createScaledBitmap(original, size, size, false);
                            // createScaledBitmap can return the source itself when no scaling is
                            // needed; recycling only a distinct original keeps the bitmap about to
                            // be blurred usable.
                            if (!Intrinsics.areEqual(resized, original)) {
                                original.recycle();
                            }

                            Context context2 = SelectorPositionItemView.this.getContext();
                            // The blurred bitmap returned here is what accept receives on the main
                            // thread.
                            return BlurUtils.blurBitmap(context2, resized, 25.0f);
                        }
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Bitmap>() {
                        // Runs on the main thread because of observeOn, so changing the view here
                        // is allowed.
                        @Override
                        public final void accept(Bitmap it) {
                            ((CircleImageView) findCachedViewById(ViewIds.imageIcon)).setImageBitmap(it);
                        }
                    });
        }
    }

    /**
     * Same lazy id-to-view map as in the group item view: the first lookup of an id searches the
     * tree, later ones reuse the stored view.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
