/*
 * Alpha fade helpers and an Animation listener adapter. fadeInOrOut compares the wanted state with
 * the view's current visibility and starts fadeIn or fadeOut only when they differ; fadeOut
 * records its animator in FADE_OUTS until it ends, so a later fade-in can cancel it first. Views
 * are made visible when a fade-in starts and invisible when a fade-out ends. The
 * setAnimationListener overloads turn up to three nullable Kotlin functions into one
 * AnimationListener.
 */
package com.caltebex.core_ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationUtilsKt {

    // Fade-out animators that have not ended yet, by view.
    private static final Map<View, Animator> FADE_OUTS = new WeakHashMap<>();

    public static final void fadeInOrOut(View view, boolean visible, long duration) {
        // A running fade-out is ended first, which hides the view, so the fade-in below can start.
        Animator runningFadeOut = FADE_OUTS.get(view);
        if (visible && runningFadeOut != null) {
            // Animator.cancel also delivers onAnimationEnd, and that end handler is where the
            // entry leaves the map.
            runningFadeOut.cancel();
        }
        boolean currentlyVisible = view.getVisibility() == View.VISIBLE;
        // Examples: visible true on a VISIBLE view with no fade-out does nothing, and visible
        // false on a view that is not VISIBLE also does nothing; during a fade-out the view still
        // reads VISIBLE, so asking to hide again starts another fade-out.
        if (visible && !currentlyVisible) {
            fadeIn(view, duration);
        } else if (!visible && currentlyVisible) {
            fadeOut(view, duration);
        }
    }

    public static final void fadeOut(final View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0F, 0.0F);
        animator.setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A second fade-out on the same view replaces the map entry; this check stops the
                // first one's end from removing the entry of the one still running.
                if (FADE_OUTS.get(view) == animation) {
                    FADE_OUTS.remove(view);
                }
                ViewExtensionsKt.makeInvisible(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Registered before start, so a fadeInOrOut call made at any point during the fade can
        // find and cancel it.
        FADE_OUTS.put(view, animator);
        animator.start();
    }

    public static final void setAnimationListener(
            Animation animation,
            final Function1<? super Animation, Unit> onStart,
            final Function1<? super Animation, Unit> onRepeat,
            final Function1<? super Animation, Unit> onEnd
    ) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
                // Each callback is optional; a null one is skipped for its event.
                if (onRepeat != null) {
                    onRepeat.invoke(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onEnd != null) {
                    onEnd.invoke(animation);
                }
            }

            @Override
            public void onAnimationStart(Animation animation) {
                if (onStart != null) {
                    onStart.invoke(animation);
                }
            }
        });
    }

    // Applies the default arguments flagged in mask.
    public static void setAnimationListener(Animation animation, Function1 onStart, Function1 onRepeat, Function1 onEnd, int mask, Object marker) {
        // Bits 1, 2 and 4 null out onStart, onRepeat and onEnd; for example mask 5 keeps only
        // onRepeat.
        setAnimationListener(animation, (mask & 1) != 0 ? null : onStart, (mask & 2) != 0 ? null : onRepeat, (mask & 4) != 0 ? null : onEnd);
    }

    public static final void fadeIn(final View view, long duration) {
        // Alpha starts at 0, so the view is transparent from the first frame whatever its alpha
        // was before.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0F, 1.0F);
        animator.setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Visibility is switched on at start, so the view is shown while its alpha rises
                // from 0 to 1.
                ViewExtensionsKt.makeVisible(view);
            }
        });
        animator.start();
    }

    public static void setAnimationListener$default(Animation animation, Function1<? super Animation, Unit> onStart,
            Function1<? super Animation, Unit> onRepeat, Function1<? super Animation, Unit> onEnd, int mask, Object marker) {
        setAnimationListener(animation, onStart, onRepeat, onEnd, mask, marker);
    }
}
