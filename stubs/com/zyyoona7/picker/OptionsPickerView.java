// Stand-in for the zyyoona7 WheelPicker's OptionsPickerView (not served): one or two linked wheels (the shared WheelView stand-in); each change tells the listener both choices.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.zyyoona7.picker.listener.OnOptionsSelectedListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends LinearLayout {
    private final WheelView first;
    private final WheelView second;
    private List<T> firstData = Collections.emptyList();
    private List<List<T>> secondData;
    private OnOptionsSelectedListener<T> listener;

    public OptionsPickerView(Context context) {
        this(context, null);
    }

    public OptionsPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        first = new WheelView(context);
        second = new WheelView(context);
        addView(first, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(second, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        second.setVisibility(GONE);
        first.setCyclic(false);
        second.setCyclic(false);
        first.setOnItemSelectedListener(index -> {
            if (secondData != null) {
                second.setAdapter(adapter(secondData.get(index)));
                second.setCurrentItem(0);
            }
            report();
        });
        second.setOnItemSelectedListener(index -> report());
    }

    public void setData(List<T> data) {
        firstData = data;
        secondData = null;
        first.setAdapter(adapter(data));
        second.setVisibility(GONE);
    }

    public void setLinkageData(List<T> data, List<List<T>> linked) {
        firstData = data;
        secondData = linked;
        first.setAdapter(adapter(data));
        second.setAdapter(adapter(linked.isEmpty() ? Collections.<T>emptyList() : linked.get(0)));
        second.setVisibility(VISIBLE);
    }

    /**
     * This returns the contrarywind WheelView, not the library's own wheel type.
     */
    public WheelView getOptionsWv1() { return first; }

    public WheelView getOptionsWv2() { return second; }

    public void setOnOptionsSelectedListener(OnOptionsSelectedListener<T> listener) { this.listener = listener; }

    /**
     * These styling setters have empty bodies, so text size, divider, colour, spacing,
     * visible-item and curve settings change nothing here, while the library's OptionsPickerView
     * applies each of them to its wheels.
     */
    public void setTextSize(float size, boolean isSp) {}
    public void setShowDivider(boolean show) {}
    public void setDividerColorRes(int res) {}
    public void setDividerHeight(float height) {}
    public void setDividerType(int type) {}
    public void setAutoFitTextSize(boolean autoFit) {}
    public void setCurvedRefractRatio(float ratio) {}
    public void setNormalItemTextColorRes(int res) {}
    public void setSelectedItemTextColorRes(int res) {}
    public void setLineSpacing(float spacing, boolean isDp) {}
    public void setVisibleItems(int count) {}
    public void setCurved(boolean curved) {}

    private void report() {
        if (listener == null) return;
        int i = first.getCurrentItem();
        T d1 = i < firstData.size() ? firstData.get(i) : null;
        int j = secondData == null ? -1 : second.getCurrentItem();
        List<T> row = secondData == null || i >= secondData.size() ? null : secondData.get(i);
        T d2 = row == null || j < 0 || j >= row.size() ? null : row.get(j);
        listener.onOptionsSelected(i, d1, j, d2, -1, null);
    }

    private WheelAdapter<T> adapter(final List<T> items) {
        return new WheelAdapter<T>() {
            @Override public int getItemsCount() { return items.size(); }
            @Override public T getItem(int index) { return index < items.size() ? items.get(index) : null; }
            @Override public int indexOf(T item) { return items.indexOf(item); }
        };
    }
}
