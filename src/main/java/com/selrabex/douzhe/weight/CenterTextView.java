package com.selrabex.douzhe.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that draws its text and left drawable together as one block in the middle of the view
 * (text longer than the view starts at the left edge).
 */
public class CenterTextView extends AppCompatTextView {

    public CenterTextView(Context context) {
        this(context, null);
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        float content = getPaint().measureText(getText().toString());
        if (left != null) {
            content += left.getIntrinsicWidth() + getCompoundDrawablePadding();
        }
        canvas.save();
        canvas.translate(Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - content) / 2), 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
