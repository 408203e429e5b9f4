/*
 * Supplies images for Html text shown in a TextView. getDrawable returns a placeholder at once and
 * posts a Glide bitmap load, onto the view's message queue, whose target is that same placeholder.
 * When Glide reports a start, failure, clear or loaded bitmap with a non-null drawable, the
 * placeholder stores that drawable and sizes it to the TextView's measured width, keeping the
 * aspect ratio. It then resets the view's text so the new size is laid out. The TextView is held
 * weakly, so a collected view gets no load and no relayout.
 */
package app.articles.html;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;

public final class TextViewImageGetter implements Html.ImageGetter {
    private final Context context;
    /**
     * Held weakly so that pending image loads do not keep the view alive.
     */
    private final WeakReference<TextView> textViewRef;

    public TextViewImageGetter(Context context, TextView textView) {
        this.context = context;

        this.textViewRef = new WeakReference<>(textView);
    }

    @Override
    public Drawable getDrawable(final String source) {
        // Html needs a Drawable immediately, so a placeholder is returned now and the real image
        // is delivered into this same object later.
        final PlaceholderDrawable placeholder = new PlaceholderDrawable(textViewRef, context);

        final TextView textView = textViewRef.get();
        // If the view is already gone, no load starts and the placeholder stays as its initial 1×1
        // bitmap with no inner drawable.
        if (textView != null) {
            // post runs the Glide call later on the view's thread instead of inside getDrawable.
            textView.post(new Runnable() {
                @Override
                public final void run() {
                    Glide.with(context).asBitmap().load(source).into(placeholder);
                }
            });
        }
        return placeholder;
    }

    /**
     * Serves both as the Drawable that Html embeds and as Glide's target, so a finished load
     * updates the span already placed in the text.
     */
    private static final class PlaceholderDrawable extends BitmapDrawable implements Target<Bitmap> {
        private final WeakReference<TextView> textViewRef;
        private final Context context;
        private Drawable drawable;

        @Override
        public void onDestroy() {
        }

        @Override
        public com.bumptech.glide.request.Request getRequest() {
            return null;
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {
        }

        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            // The bitmap is wrapped with the context's resources so the BitmapDrawable uses the
            // display's density.
            updateSize(new BitmapDrawable(context.getResources(),bitmap));
        }

        @Override
        public void draw(Canvas canvas) {
            // Before any callback delivers a drawable, the field is null and nothing is drawn.
            Drawable nonNullDrawable = this.drawable;
            if (nonNullDrawable != null) {
                nonNullDrawable.draw(canvas);
            }
        }

        @Override
        public void onLoadCleared(Drawable p1) {
            // Null placeholders from Glide are ignored, so the last delivered drawable stays in
            // place.
            if (p1 != null) {
                updateSize(p1);
            }
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onLoadFailed(Drawable p1) {
            if (p1 != null) {
                updateSize(p1);
            }
        }

        @Override
        public void onLoadStarted(Drawable p1) {
            if (p1 != null) {
                updateSize(p1);
            }
        }

        @Override
        public void getSize(SizeReadyCallback cb) {
            // Integer.MIN_VALUE requests the image in its original size
            cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }

        @Override
        public void setRequest(com.bumptech.glide.request.Request request) {
        }

        @Override
        public void onStop() {
        }

        public PlaceholderDrawable(WeakReference<TextView> textViewRef, Context context) {
            // BitmapDrawable needs a bitmap, so a 1×1 ARGB bitmap fills that role; the visible
            // size comes only from updateSize.
            super(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            this.textViewRef = textViewRef;
            this.context = context;
        }

        /**
         * Stores the drawable and sets bounds from the view width. For example, a measured width
         * of 1080 and an image of 400×300 give a height of 1080*300/400 = 810, so the bounds are
         * 0,0,1080,810. If either intrinsic dimension is not positive, the height is 0. If the
         * view is gone, the width is 0.
         */
        private final void updateSize(Drawable drawable) {
            this.drawable = drawable;

            Resources resources = context.getResources();

            DisplayMetrics metrics = resources.getDisplayMetrics();

            float density = metrics.density;
            int width = (int) (drawable.getIntrinsicWidth() * density);
            int height = (int) (drawable.getIntrinsicHeight() * density);
            TextView textWidth = (TextView) this.textViewRef.get();
            int containerWidth = 0;
            if (textWidth != null) {
                containerWidth = textWidth.getMeasuredWidth();
            }

            // scale to the text view's width, keeping the aspect ratio
            height = drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                    ? containerWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth() : 0;

            width = containerWidth;
            // The inner drawable and this wrapper get the same bounds, because layout reads this
            // wrapper's bounds while draw delegates to the inner drawable.
            drawable.setBounds(0, 0, width, height);
            this.setBounds(0, 0, width, height);

            // setting the text again makes the view lay out the new image size
            TextView textViewInt = textViewRef.get();
            if (textViewInt != null) {
                TextView sourceInt = textViewRef.get();
                if (sourceInt != null)
                    textViewInt.setText(sourceInt.getText());
                else
                    textViewInt.setText(null);
            }
        }

    }

    /**
     * Static accessor that returns the context the getter was built with.
     */
    public static final Context getContext(TextViewImageGetter image) {
        return image.context;
    }
}
