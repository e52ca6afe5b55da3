// Stand-in for PickerView's TimePickerView: shows in its decor view the title, the date (a tap moves it one month back) and cancel/submit buttons; submit hands the date to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar start;
    private final ViewGroup decorView;
    private final String title, cancelText, submitText;
    private LinearLayout shown;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, ViewGroup decorView,
                          String title, String cancelText, String submitText) {
        this.context = context;
        this.listener = listener;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.start = start;
        this.decorView = decorView;
        this.title = title;
        this.cancelText = cancelText;
        this.submitText = submitText;
    }

    public void show() {
        if (decorView == null || shown != null) return;
        shown = new LinearLayout(context);
        shown.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        final TextView dateView = new TextView(context);
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        dateView.setText(format.format(date.getTime()));
        // A tap only moves the date one month back, never forward, and never before start. The
        // real TimePickerView instead scrolls year, month and day wheels in both directions.
        dateView.setOnClickListener(v -> {
            Calendar earlier = (Calendar) date.clone();
            earlier.add(Calendar.MONTH, -1);
            if (start == null || !earlier.before(start)) date.setTime(earlier.getTime());
            dateView.setText(format.format(date.getTime()));
        });
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> dismiss());
        Button submit = new Button(context);
        submit.setText(submitText);
        submit.setOnClickListener(v -> {
            listener.onTimeSelect(date.getTime(), v);
            dismiss();
        });
        shown.addView(titleView);
        shown.addView(dateView);
        shown.addView(cancel);
        shown.addView(submit);
        decorView.addView(shown);
    }

    public void dismiss() {
        if (shown != null) decorView.removeView(shown);
        shown = null;
    }

    public boolean isShowing() { return shown != null; }
}
