/*
 * Stacks text vertically: the group label made in the constructor stays first at 12sp, and each
 * call to addQuickItem appends a 15sp phrase below the earlier ones.
 */
package com.baidu.navisdk.im.ui.common;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One group of quick phrases: the group's name, then one tappable line per phrase.
 */
public class QuickInputItemView extends LinearLayout {
    private final TextView typeView;

    public QuickInputItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        typeView = new TextView(context);
        typeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(typeView);
    }

    public void setType(String type) {
        typeView.setText(type);
    }

    /** Adds a phrase; the listener gets its TextView. */
    public void addQuickItem(String text, View.OnClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // 8dp converted to pixels and rounded, applied above and below the phrase: at density 2.0
        // this is 16, and at 1.5 it is 12.
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        item.setPadding(0, pad, 0, pad);
        item.setOnClickListener(listener);
        addView(item);
    }
}
