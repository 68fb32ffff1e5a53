// Stand-in for SuperTextView (com.allen.library), not served here: a row with a left label (the layout's
// android:text), a right value and a switch at the right end when the layout marks the row with
// app:sRightViewType="switchBtn" or getSwitch() is asked for.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final TextView rightTextView;
    private Switch switchView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int mark = context.getResources().getIdentifier("sRightViewType", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, mark});
        TextView leftTextView = new TextView(context);
        leftTextView.setText(a.getText(0));
        boolean isSwitch = a.getInt(1, 0) == 1;
        a.recycle();
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftTextView.setTextColor(0xFF333333);
        addView(leftTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(0xFF999999);
        addView(rightTextView);
        if (isSwitch) getSwitch();
    }

    public SuperTextView setRightString(CharSequence text) {
        rightTextView.setText(text);
        return this;
    }

    public String getRightString() {
        return rightTextView.getText().toString();
    }

    public SuperTextView setRightTextColor(int color) {
        rightTextView.setTextColor(color);
        return this;
    }

    public Switch getSwitch() {
        if (switchView == null) {
            switchView = new Switch(getContext());
            addView(switchView);
        }
        return switchView;
    }
}
