// Stands in for CustomGauge (pl.pawelkleczkowski.customgauge, not served): a plain ring gauge. It draws
// a full ring in the stroke colour and, from the top clockwise, an arc of pointSize degrees shaded
// from the point start colour to the point end colour.
package pl.pawelkleczkowski.customgauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rotating the canvas by -90° makes the arc and its sweep gradient, whose stops run from 0 to
 * pointSize/360, start at the top; the stroke width is fixed at 8 dp and XML attributes are
 * ignored.
 */
public class CustomGauge extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private int strokeColor = 0xFFE0E0E0;
    private int pointStartColor = 0xFF000000;
    private int pointEndColor = 0xFF000000;
    private int pointSize;

    public CustomGauge(Context context) {
        this(context, null);
    }

    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 8 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    public void setPointStartColor(int color) {
        pointStartColor = color;
        invalidate();
    }

    public void setPointEndColor(int color) {
        pointEndColor = color;
        invalidate();
    }

    public void setPointSize(int degrees) {
        pointSize = degrees;
        invalidate();
    }

    public int getPointSize() {
        return pointSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = strokeWidth / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        paint.setShader(null);
        paint.setColor(strokeColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        if (pointSize > 0) {
            paint.setShader(new SweepGradient(oval.centerX(), oval.centerY(),
                    new int[]{pointStartColor, pointEndColor}, new float[]{0f, pointSize / 360f}));
            canvas.save();
            canvas.rotate(-90, oval.centerX(), oval.centerY());
            canvas.drawArc(oval, 0, pointSize, false, paint);
            canvas.restore();
        }
    }
}
