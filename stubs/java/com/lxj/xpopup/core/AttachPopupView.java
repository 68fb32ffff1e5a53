// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup placed next to the Builder's atView,
// below it (above when the view sits low), aligned to its left edge or, in the right half, its right edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyPosition(LayoutParams lp, View host) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            super.applyPosition(lp, host);
            return;
        }
        int[] a = new int[2];
        int[] h = new int[2];
        anchor.getLocationInWindow(a);
        host.getLocationInWindow(h);
        int left = a[0] - h[0];
        int top = a[1] - h[1];
        boolean below = top + anchor.getHeight() <= host.getHeight() * 2 / 3;
        boolean fromLeft = left + anchor.getWidth() / 2 <= host.getWidth() / 2;
        lp.gravity = (below ? Gravity.TOP : Gravity.BOTTOM) | (fromLeft ? Gravity.LEFT : Gravity.RIGHT);
        lp.topMargin = below ? top + anchor.getHeight() : 0;
        lp.bottomMargin = below ? 0 : host.getHeight() - top;
        lp.leftMargin = fromLeft ? left : 0;
        lp.rightMargin = fromLeft ? 0 : host.getWidth() - left - anchor.getWidth();
    }
}
