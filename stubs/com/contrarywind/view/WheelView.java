// Stand-in for the wheel picker view (com.contrarywind wheelview, not served): shows the current item; a tap on the
// upper half goes one item back, on the lower half one item on, and the listener hears the new index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(48f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    /** Moves by {@code step} items, as a scroll of the wheel does, and tells the listener. */
    public void scrollBy(int step) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) return;
        int next = currentItem + step;
        next = cyclic ? ((next % count) + count) % count : Math.max(0, Math.min(count - 1, next));
        currentItem = next;
        invalidate();
        if (listener != null) listener.onItemSelected(next);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each finger-up is one step, up or down by the half of the view it lands in. Drags and
        // flings, which scroll the real WheelView, do nothing more here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            scrollBy(event.getY() < getHeight() / 2f ? -1 : 1);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        Object item = adapter.getItem(currentItem);
        // Only the current item is drawn, where the real wheel also draws the items around it and
        // divider lines.
        canvas.drawText(String.valueOf(item), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
