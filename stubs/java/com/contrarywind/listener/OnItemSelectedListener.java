// Stand-in for Android-PickerView (com.contrarywind wheel), not served here: the members the pickers call.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
