// Stand-in for XPopup (com.lxj.xpopup), not served here: an attached popup on a rounded coloured bubble.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public abstract class BubbleAttachPopupView extends AttachPopupView {
    private int bubbleBgColor = 0xFFFFFFFF;

    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        return this;
    }

    @Override
    protected void applyPosition(LayoutParams lp, View host) {
        super.applyPosition(lp, host);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(bubbleBgColor);
        bubble.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        // No arrow is drawn here, unlike XPopup's bubble, which points at its anchor.
        getChildAt(0).setBackground(bubble);
    }
}
