// Stand-in for Android-PickerView (com.contrarywind wheel), not served here: the members the pickers call.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
