/*
 * Custom view that draws one passcode dot: an oval background in the back color, with a circle of
 * the foreground color drawn on top. setFilled and setEmpty switch the circle between full size
 * and zero radius and request a redraw.
 */
package com.app.sexkeeper.passcode.presentation.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class PinIndicatorDot extends View {

    private Paint paint;
    private float fillFraction;
    private int color;

    public PinIndicatorDot(Context context) {
        super(context);
        this.initPaint();
    }

    private void initPaint() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.fillFraction = 0.0F;
    }

    public final void setEmpty() {
        this.fillFraction = 0.0F;
        this.invalidate();
    }

    public final void setFilled() {
        this.fillFraction = 1.0F;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setColor(this.color);
        float x = (float) (this.getWidth() / 2);
        float y = (float) (this.getHeight() / 2);
        // The radius is half the width times the fraction, with integer division first: a width of
        // 25 gives 12 when filled and 0 when empty.
        float radius = (float) (this.getWidth() / 2) * this.fillFraction;
        canvas.drawCircle(x, y, radius, this.paint);
    }

    public final void setBackColor(int backColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(backColor);
        this.setBackground(shape);
    }

    /**
     * Does not invalidate, so a new color shows on the next redraw, such as after setFilled or
     * setEmpty.
     */
    public final void setColor(int color) {
        this.color = color;
    }
}
