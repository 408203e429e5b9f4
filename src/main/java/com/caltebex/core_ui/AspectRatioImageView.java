/*
 * Rounded image view that can force one side of its measured size to follow the other through an
 * aspect ratio. The ratio, an on/off switch and which side leads come from XML attributes and can
 * be changed through setters, each of which may ask for a new layout; onMeasure lets the parent
 * measure first and then replaces the derived side.
 */
package com.caltebex.core_ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class AspectRatioImageView extends RoundedImageView {
    private float aspectRatio;
    private boolean aspectRatioEnabled;
    private int dominantMeasurement;

    public float getAspectRatio() {
        return this.aspectRatio;
    }

    public boolean getAspectRatioEnabled() {
        return this.aspectRatioEnabled;
    }

    public int getDominantMeasurement() {
        return this.dominantMeasurement;
    }

    public void setAspectRatio(float ratio) {
        this.aspectRatio = ratio;
        // While the ratio is disabled a new value has no effect on measuring, so no layout pass is
        // requested.
        if(this.aspectRatioEnabled) {
            this.requestLayout();
        }

    }

    public void setAspectRatioEnabled(boolean enabled) {
        this.aspectRatioEnabled = enabled;
        this.requestLayout();
    }

    public void setDominantMeasurement(int measurement) {
        // Only 0 and 1 are accepted; any other value throws and leaves the current one unchanged.
        if(measurement != 1 && measurement != 0) {
            throw new IllegalArgumentException("Invalid measurement type.");
        } else {
            this.dominantMeasurement = measurement;
            this.requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!this.aspectRatioEnabled) {
            return;
        }
        int newWidth;
        int newHeight;
        // 0: the width is kept and the height follows, 1: the other way round
        switch (this.dominantMeasurement) {
            case 0:
                newWidth = this.getMeasuredWidth();
                // The product is truncated toward zero: a width of 101 with ratio 0.5 gives a
                // height of 50, and width 300 gives 150.
                newHeight = (int) (newWidth * this.aspectRatio);
                break;
            case 1:
                newHeight = this.getMeasuredHeight();
                // Height 200 with ratio 1.5 gives width 300; here the ratio is width over height,
                // the inverse of case 0.
                newWidth = (int) (newHeight * this.aspectRatio);
                break;
            default:
                // Reachable only through the XML attribute, which the constructor reads without
                // the check setDominantMeasurement applies.
                throw new IllegalStateException("Unknown measurement with ID " + this.dominantMeasurement);
        }
        this.setMeasuredDimension(newWidth, newHeight);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        this.aspectRatio = array.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 1.0F);
        this.aspectRatioEnabled = array.getBoolean(R.styleable.AspectRatioImageView_aspectRatioEnabled, false);
        // Defaults are ratio 1.0, disabled, and mode 0, where the width leads.
        this.dominantMeasurement = array.getInt(R.styleable.AspectRatioImageView_dominantMeasurement, 0);
        // Returns the TypedArray to the system pool; it must not be read after this.
        array.recycle();
    }
}
