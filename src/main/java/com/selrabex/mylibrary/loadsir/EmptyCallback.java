/*
 * LoadSir callback state whose view is inflated from the empty-state layout.
 */
package com.selrabex.mylibrary.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.selrabex.mylibrary.R;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
