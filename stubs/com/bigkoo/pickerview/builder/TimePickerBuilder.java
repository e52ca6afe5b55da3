// Stand-in for PickerView's TimePickerBuilder: keeps the texts, dates and decor view the picker uses; the look settings are accepted and not drawn.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date, start;
    private ViewGroup decorView;
    private String title = "", cancelText = "", submitText = "";

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Ignored here, while in PickerView this array chooses which of the year, month, day, hour,
     * minute and second wheels are shown.
     */
    public TimePickerBuilder setType(boolean[] type) { return this; }
    public TimePickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public TimePickerBuilder setContentTextSize(int size) { return this; }
    public TimePickerBuilder setTitleText(String text) { title = text; return this; }
    public TimePickerBuilder setDecorView(ViewGroup view) { decorView = view; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { return this; }
    public TimePickerBuilder setTitleColor(int color) { return this; }
    public TimePickerBuilder setSubmitColor(int color) { return this; }
    public TimePickerBuilder setCancelColor(int color) { return this; }
    public TimePickerBuilder setTitleBgColor(int color) { return this; }
    public TimePickerBuilder setBgColor(int color) { return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    /**
     * The end date is dropped here, while PickerView keeps both bounds so no date after the end
     * can be picked.
     */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { this.start = start; return this; }
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String minutes, String seconds) { return this; }
    public TimePickerBuilder isCenterLabel(boolean center) { return this; }
    public TimePickerBuilder isDialog(boolean dialog) { return this; }

    public TimePickerView build() {
        return new TimePickerView(context, listener, date, start, decorView, title, cancelText, submitText);
    }
}
