// Stand-in for XPopup (com.lxj.xpopup), not served here: a full-height popup along the left edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public abstract class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyPosition(LayoutParams lp, View host) {
        lp.gravity = Gravity.START;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
