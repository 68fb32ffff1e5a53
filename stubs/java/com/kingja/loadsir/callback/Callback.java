// Stand-in for LoadSir (com.kingja.loadsir), not served here: a state page named by its layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    protected abstract int onCreateView();

    /** Returning true consumes a tap on the page, so no reload starts. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
