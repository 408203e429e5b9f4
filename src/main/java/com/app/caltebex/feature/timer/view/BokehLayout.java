/*
 * Fills the layout with blurred, translucent circles that drift and fade at random. loadBokehViews
 * builds bokehCount circle views on a background scheduler, queues a short fade on each, then adds
 * them on the main thread both to bokehViews and as the bottom children of the layout.
 * startAnimation starts the views with staggered delays. From then on the shared animatorListener
 * keeps the motion going: each time an animation ends, it sends the head of bokehViews to a new
 * random spot and rotates it to the tail. The animating and stopped flags, set by that listener
 * and by the stop and detach paths, gate restarts and the chain.
 */
package com.app.caltebex.feature.timer.view;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import com.app.sexkeeper.util.BlurUtils;
import com.app.sexkeeper.feature.timer.view.FunctionConsumer;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Pair;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BokehLayout extends RelativeLayout {
    private final Paint paint;
    private final Random random;
    /**
     * Animation callbacks remove and append views while other methods iterate it; iterators work
     * on a snapshot, so this does not throw ConcurrentModificationException.
     */
    private final List<BokehView> bokehViews;
    private int bokehColor;
    /**
     * True from any animation start until a cancel or repeat; startAnimation returns early while
     * it is set.
     */
    private boolean animating;
    /**
     * Set by stopAnimation and onDetachedFromWindow so onAnimationEnd schedules no more moves;
     * startAnimation clears it.
     */
    private boolean stopped;
    private long animationDuration;
    /**
     * The view-loading subscription, which stopAnimation disposes.
     */
    private io.reactivex.disposables.Disposable subscription;
    /**
     * One listener is shared by every view's animator, so any view's events update the same flags.
     */
    private final Animator.AnimatorListener animatorListener;
    private int bokehCount;
    /**
     * Holds one of the type constants; InterpolatorFactory maps 1, 2 and 3, and any other value
     * falls back to linear.
     */
    private int interpolatorType;
    public static final InterpolatorFactory interpolatorFactory = new InterpolatorFactory();
    private final static int linearType = 0;
    /**
     * Blur size for each view, looked up as index - 1 for index 1..bokehCount; example: index 11
     * gives 22. With 15 entries, bokehCount can be at most 15.
     */
    private static final List<Integer> bokehSizes = CollectionsKt.listOf(5, 5, 5, 5, 5, 10, 10, 10, 10, 10, 22, 22, 22, 22, 24);
    private final static int accelerateType = 1;
    private static final int accelerateDecelerateType = 3;
    private final static int decelerateType = 2;
    private static final int defaultBokehCount = 15;
    /**
     * Alpha 150 of 255 with 100 in each colour channel, a translucent grey.
     */
    private static final int defaultColor = Color.argb(150, 100, 100, 100);
    private static final int defaultInterpolatorType = linearType;
    /**
     * Each drift move lasts 50 000 ms.
     */
    private static long defaultDuration = 5000 * 10L;


    public BokehLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BokehLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);


        this.bokehCount = defaultBokehCount;
        this.animationDuration = defaultDuration;
        this.bokehColor = defaultColor;
        this.interpolatorType = defaultInterpolatorType;
        this.bokehViews = new CopyOnWriteArrayList();
        this.paint = new Paint();
        this.random = new Random();
        this.animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                // Clearing the flag on cancel lets a later startAnimation run again.
                BokehLayout.this.animating = false;
            }

            // Moves the first view to a new random target and puts it at the end of the list.
            @Override
            public void onAnimationEnd(Animator animator) {
                if (BokehLayout.this.stopped || BokehLayout.this.bokehViews.size() <= 0) {
                    return;
                }
                BokehView remove = (BokehView) BokehLayout.this.bokehViews.remove(0);
                ViewPropertyAnimator animate = remove.animate();
                // nextFloat times 1000 with a random sign gives a target in (-1000, 1000);
                // example: 0.3 with sign -1 gives x = -300.
                animate.x((BokehLayout.this.random.nextFloat() * 1000.0f) * ((float) (!BokehLayout.this.random.nextBoolean() ? -1 : 1)));
                animate.y(BokehLayout.this.random.nextFloat() * 1000.0f * ((float) (BokehLayout.this.random.nextBoolean() ? 1 : -1)));
                // Random target alpha in [0, 1), so circles fade in and out as they move.
                animate.alpha(BokehLayout.this.random.nextFloat());
                Intrinsics.checkExpressionValueIsNotNull(animate, "animator");
                animate.setDuration(BokehLayout.this.animationDuration);
                animate.setInterpolator(BokehLayout.interpolatorFactory.getInterpolator(BokehLayout.this.interpolatorType));
                // The listener is reattached so the end of this move triggers the next rotation.
                animate.setListener(BokehLayout.this.animatorListener);
                // Appended before start, so the view now sits last in the rotation order.
                BokehLayout.this.bokehViews.add(remove);
                animate.start();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                BokehLayout.this.animating = false;
            }

            @Override
            public void onAnimationStart(Animator animator) {
                BokehLayout.this.animating = true;
            }
        };
        // This paint is shared by every BokehView constructor; anti-aliased fill gives the circle
        // a smooth edge before blurring.
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.bokehColor);
    }

    /**
     * Static bridges that let the anonymous functions in loadBokehViews call the private builders.
     */
    public static final void animateBokehView(BokehLayout bokehLayout, int index, BokehView bokehView) {
        bokehLayout.configureBokehAnimator(index, bokehView);
    }

    public static final BokehView buildBokehView(BokehLayout bokehLayout, int index) {
        return bokehLayout.createBokehView(index);
    }

    /**
     * Static access to the interpolator type codes for callers setting up animations.
     */
    public static final int getAccelerateType() {
        return accelerateType;
    }

    public static final int getAccelerateDecelerateType() {
        return accelerateDecelerateType;
    }

    public static final int getDecelerateType() {
        return decelerateType;
    }
    
    private final void configureBokehAnimator(int index, BokehView bokehView) {
        // A 700 ms fade from alpha 0 to a random alpha; startAnimation later applies the start
        // delays.
        long duration = (long) 700;
        ViewPropertyAnimator animate = bokehView.animate();
        animate.alpha(this.random.nextFloat());
        Intrinsics.checkExpressionValueIsNotNull(animate, "animator");
        animate.setDuration(duration);
        animate.setInterpolator(interpolatorFactory.getInterpolator(this.interpolatorType));
        animate.setListener(this.animatorListener);
    }

    private final void loadBokehViews() {
        // -1 is MATCH_PARENT for both width and height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        // Views are built off the main thread and added to the layout on the main thread.
        Single single = Observable.fromIterable(new kotlin.ranges.IntRange(1, this.bokehCount)).subscribeOn(Schedulers.computation()).map(new Function() {
            public final Pair<Integer, BokehView> apply(Integer num) {
                Intrinsics.checkParameterIsNotNull(num, "it");
                return TuplesKt.to(num, BokehLayout.buildBokehView(BokehLayout.this, num));
            }

            @Override
            public Object apply(Object obj) {
                return apply((Integer) obj);
            }
        }).doOnNext(new Consumer() {
            public final void accept(Pair<Integer, BokehView> pair) {

                BokehLayout bokehLayout = BokehLayout.this;
                Integer num = pair.getFirst();
                Intrinsics.checkExpressionValueIsNotNull(num, "it.first");
                BokehLayout.animateBokehView(bokehLayout, num.intValue(), pair.getSecond());
            }

            @Override
            public void accept(Object obj) {
                accept((Pair) obj);
            }
        }).map(BokehViewSelector.instance).observeOn(AndroidSchedulers.mainThread()).toList();
        Consumer addViews = new Consumer<List<? extends BokehView>>() {
            @Override // r.a.z.e
            public final void accept(List<? extends BokehView> list) {
                Intrinsics.checkExpressionValueIsNotNull(list, "bokehViews");
                for (BokehView bokehView : list) {
                    BokehLayout.this.bokehViews.add(bokehView);
                    // Index 0 places each circle beneath the existing children, so the circles
                    // draw behind other content.
                    BokehLayout.this.addView(bokehView, 0, layoutParams);
                }
            }
        };
        PrintStackTraceFunction printStackTraceFunction = PrintStackTraceFunction.instance;
        Object obj = printStackTraceFunction;
        if (printStackTraceFunction != null) {
            // Wraps the shared instance so that any loading error prints its stack trace.
            obj = new FunctionConsumer(printStackTraceFunction);
        }
        this.subscription = single.subscribe(addViews, (Consumer) obj);
    }

    private final BokehView createBokehView(int index) {
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // An index outside 1..15 throws IndexOutOfBoundsException here.
        float size = (float) bokehSizes.get(index - 1).intValue();
        BokehView bokehView = new BokehView(context, size);
        // addView later replaces these with the MATCH_PARENT params.
        bokehView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        bokehView.setScaleX(bokehView.getMScale());
        bokehView.setScaleY(bokehView.getMScale());
        bokehView.setX(this.random.nextFloat() * 1000.0f * ((float) (this.random.nextBoolean() ? 1 : -1)));
        bokehView.setY(this.random.nextFloat() * 1000.0f * ((float) (!this.random.nextBoolean() ? -1 : 1)));
        // Starts invisible, so a circle appears only through its fade.
        bokehView.setAlpha(0.0f);
        return bokehView;
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Set before cancelling, so the cancel-triggered callbacks do not start another move.
        this.stopped = true;
        for (BokehView bokehView : this.bokehViews) {
            bokehView.animate().cancel();
        }
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Math.min(MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight(), MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final synchronized void startAnimation() {
        // The method is synchronized with stopAnimation, and the guard prevents a second start
        // while animations are running.
        if (this.animating) {
            return;
        }
        this.stopped = false;
        if (this.bokehViews.size() <= 0) {
            // Loading finishes later on the main thread, so the loop below covers only the views
            // already in the list.
            loadBokehViews();
        }
        int size = this.bokehViews.size();
        for (int i = 0; i < size; i++) {
            // Delay is i * 5000 / bokehCount; example: 15 views and i = 3 give 1000 ms. The index
            // counts down from bokehCount - 1, so i = 0 starts the last view.
            this.bokehViews.get((this.bokehCount - 1) - i).animate().setStartDelay(((long) i) * ((long) 5000) / ((long) this.bokehCount)).start();
        }
    }

    public final synchronized void stopAnimation() {
        // Nothing is done when no views are loaded or no animation is running.
        if (this.bokehViews.size() <= 0 || !this.animating) {
            return;
        }
        this.stopped = true;
        for (BokehView bokehView : this.bokehViews) {
            // Each cancel fires onAnimationCancel, which clears animating.
            bokehView.animate().cancel();
        }
        io.reactivex.disposables.Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void setColor(int color) {
        // Only stores the colour; BokehView reads it at construction, so it affects only views
        // built afterwards.
        this.bokehColor = color;
    }

    /**
     * Inner class that draws with the layout's random, paint and bokehColor.
     */
    public final class BokehView extends ImageView {
        private float scale = 0.5f;

        public BokehView(Context context, float size) {
            super(context);
            Intrinsics.checkParameterIsNotNull(context, "context");

            // Random scale in [0, 0.5) replaces the 0.5 initial value; createBokehView applies it
            // to scaleX and scaleY.
            this.scale = random.nextFloat() * 0.5f;
            Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            paint.setColor(bokehColor);
            float center = ((float) 300) / 2.0f;
            // On the 300 x 300 bitmap the circle is centred at 150 with radius 120, leaving a 30
            // px transparent margin on each side.
            canvas.drawCircle(center, center, center - 30.0f, paint);
            Intrinsics.checkExpressionValueIsNotNull(bitmap, "bitmap");
            // The blur strength comes from the size looked up in bokehSizes.
            setImageBitmap(BlurUtils.blurBitmap(context, bitmap, size));
        }

        public final float getMScale() {
            return this.scale;
        }

        public final void setMScale(float scale) {
            this.scale = scale;
        }
    }

    /**
     * Maps type codes to interpolators; its private constructor leaves interpolatorFactory as the
     * only instance.
     */
    public static final class InterpolatorFactory {
        private InterpolatorFactory() {
        }

        /**
         * Returns a new interpolator on each call; example: type 2 gives DecelerateInterpolator,
         * and 0 or an unknown code gives LinearInterpolator.
         */
        private final TimeInterpolator getInterpolator(int type) {
            if (type == getAccelerateType()) {
                return new AccelerateInterpolator();
            }
            if (type == getDecelerateType()) {
                return new DecelerateInterpolator();
            }
            if (type == getAccelerateDecelerateType()) {
                return new AccelerateDecelerateInterpolator();
            }
            return new LinearInterpolator();
        }

        public final int getAccelerateType() {
            return accelerateType;
        }

        public final int getAccelerateDecelerateType() {
            return accelerateDecelerateType;
        }

        public final int getDecelerateType() {
            return decelerateType;
        }
    }
}
