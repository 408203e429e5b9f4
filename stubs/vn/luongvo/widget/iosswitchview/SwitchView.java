// Stands in for the iOS-style SwitchView (vn.luongvo.widget.iosswitchview, not served): a plain switch
// that keeps its checked state, flips it on click, and tells its listener whenever the state changes.
package vn.luongvo.widget.iosswitchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clicks flip the state through setChecked, which does nothing when the state is unchanged and
 * otherwise redraws and notifies the listener, so changes made from code notify as well. The view
 * wraps to 51×31 dp, uses fixed colours, ignores XML attributes and does not animate.
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public boolean performClick() {
        setChecked(!checked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (51 * density), widthMeasureSpec),
                resolveSize((int) (31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        track.set(0, 0, getWidth(), height);
        paint.setColor(checked ? 0xFF4CD964 : 0xFFE5E5E5);
        canvas.drawRoundRect(track, height / 2, height / 2, paint);
        float radius = height / 2 - height / 16;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(checked ? getWidth() - height / 2 : height / 2, height / 2, radius, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchView view, boolean isChecked);
    }
}
