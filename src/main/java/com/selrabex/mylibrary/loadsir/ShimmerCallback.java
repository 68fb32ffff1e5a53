/*
 * LoadSir callback state showing the shimmer layout; returning true from onReloadEvent consumes
 * taps, so the reload listener is not called.
 */
package com.selrabex.mylibrary.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.selrabex.mylibrary.R;

public class ShimmerCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_shimmer;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
