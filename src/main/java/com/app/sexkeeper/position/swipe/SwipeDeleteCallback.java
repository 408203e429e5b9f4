/*
 * Swipe-only ItemTouchHelper callback. While an item is swiped left, it paints a colored panel
 * with rounded right corners and a white "Delete" label behind the item. When the item is back at
 * rest, it erases that area with a clearing paint. onMove returns false, so dragging does nothing,
 * and subclasses still supply onSwiped.
 */
package com.app.sexkeeper.position.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.sex_keeper.com.R;

public abstract class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final Context context;
    private final int backgroundColor;

    private final GradientDrawable background;
    private final Paint clearPaint;

    public SwipeDeleteCallback(Context context, int backgroundColor) {
        // Drag flags 0 and swipe flags 4 (ItemTouchHelper.LEFT), so only left swipes are
        // recognized.
        super(0, 4);
        this.context = context;
        this.backgroundColor = backgroundColor;
        int color = this.backgroundColor;
        // Both gradient stops use the same color, which gives a solid fill; its bounds and corners
        // are set on each frame.
        background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color});

        Paint paint = new Paint();
        // CLEAR mode makes drawRect wipe pixels to transparent instead of painting over them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint = paint;
    }

    private void drawRectangle(Canvas canvas, float left, float top, float right, float bottom) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, clearPaint);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
            boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getBottom() - itemView.getTop();
        // A dX of 0 with no active touch means the item is back in place, so the leftover strip is
        // erased before the default drawing.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;
        if (isCanceled) {
            drawRectangle(c, itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        if (dX != 0f) {

            // The panel starts 100 px left of the item's shifted right edge: with right 1080 and
            // dX -300 it spans 680 to 1080.
            background.setBounds(itemView.getRight() + (int) dX - 100, itemView.getTop(), itemView.getRight(), itemView.getBottom());

            float radius = context.getResources().getDimensionPixelSize(R.dimen.radius_8);
            // Radius pairs go top-left, top-right, bottom-right, bottom-left, so only the right
            // corners are rounded.
            background.setCornerRadii(new float[]{0f, 0f, radius, radius, radius, radius, 0f, 0f});
            background.draw(c);

            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            int textSize = context.getResources().getDimensionPixelSize(R.dimen.font_13);
            paint.setTextSize(textSize);
            float textWidth = paint.measureText("Delete");
            float[] widths = new float[6];
            paint.getTextWidths("Delete", widths);
            // A baseline at top plus (height + textSize) / 2 roughly centers the text vertically;
            // the label ends margin_16 in from the item's right edge.
            int yPos = itemView.getTop() + (itemHeight + textSize) / 2;
            int offset = context.getResources().getDimensionPixelSize(R.dimen.margin_16);
            c.drawText("Delete", itemView.getRight() - offset - textWidth, yPos, paint);
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }
}
