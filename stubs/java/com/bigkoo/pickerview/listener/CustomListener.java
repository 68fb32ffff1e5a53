// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the members the pickers call.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
