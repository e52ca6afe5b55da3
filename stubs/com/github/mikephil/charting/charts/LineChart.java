// Stand-in for MPAndroidChart's LineChart: keeps the data it is given and draws each line as a polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private LineData data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() { return data; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            for (int i = 1; i < values.size(); i++) {
                Entry a = values.get(i - 1), b = values.get(i);
                // x is scaled by a fixed 40 pixels and y taken as raw pixels up from the bottom,
                // with no axis scaling. Entry (2, 50) lands at (80, height - 50).
                canvas.drawLine(a.getX() * 40, getHeight() - a.getY(), b.getX() * 40, getHeight() - b.getY(), paint);
            }
        }
    }
}
