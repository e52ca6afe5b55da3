// Stand-in for the pager2banner library's page indicator (not served): a row of dots, the current page's dot
// drawn in the selected colour and size.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float ratio = 1f;
    private float radiusDp = 3f;
    private float selectedRatio = 1f;
    private float selectedRadiusDp = 3.5f;
    private int style = 0;
    private int color = Color.GRAY;
    private int selectedColor = Color.WHITE;
    private int count;
    private int selected;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView setIndicatorRatio(float ratio) { this.ratio = ratio; invalidate(); return this; }
    public IndicatorView setIndicatorRadius(float radiusDp) { this.radiusDp = radiusDp; requestLayout(); return this; }
    public IndicatorView setIndicatorSelectedRatio(float ratio) { this.selectedRatio = ratio; invalidate(); return this; }
    public IndicatorView setIndicatorSelectedRadius(float radiusDp) { this.selectedRadiusDp = radiusDp; requestLayout(); return this; }
    public IndicatorView setIndicatorStyle(int style) { this.style = style; invalidate(); return this; }
    public IndicatorView setIndicatorColor(int color) { this.color = color; invalidate(); return this; }
    public IndicatorView setIndicatorSelectorColor(int color) { this.selectedColor = color; invalidate(); return this; }

    void setCount(int count, int selected) {
        this.count = count;
        this.selected = selected;
        requestLayout();
    }

    public void setSelected(int position) {
        selected = position;
        invalidate();
    }

    public int getIndicatorCount() {
        return count;
    }

    public int getSelectedPosition() {
        return selected;
    }

    private float px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = px(Math.max(radiusDp, selectedRadiusDp));
        setMeasuredDimension((int) (count * r * 2 * Math.max(ratio, selectedRatio) + Math.max(0, count - 1) * r * 2),
                (int) (r * 2 + px(8)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = px(Math.max(radiusDp, selectedRadiusDp)) * 2 * (1 + Math.max(ratio, selectedRatio));
        for (int i = 0; i < count; i++) {
            boolean current = i == selected;
            float r = px(current ? selectedRadiusDp : radiusDp);
            paint.setColor(current ? selectedColor : color);
            // Every dot is a plain circle: style is stored but never read, and the ratios only
            // widen the spacing, unlike the library's other indicator styles.
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, r, paint);
        }
    }
}
