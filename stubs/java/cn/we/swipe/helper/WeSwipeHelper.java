// Stand-in for WeSwipe (cn.we.swipe.helper), not served here: the members the swipe lists call.
package cn.we.swipe.helper;

import android.view.View;

public class WeSwipeHelper {

    /** Implemented by a row's ViewHolder: which view slides, which view is the row, how far. */
    public interface SwipeLayoutTypeCallBack {
        float getSwipeWidth();

        View needSwipeLayout();

        View onScreenView();
    }
}
