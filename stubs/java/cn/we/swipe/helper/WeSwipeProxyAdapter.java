// Stand-in for WeSwipe (cn.we.swipe.helper), not served here: the members the swipe lists call.
package cn.we.swipe.helper;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter base whose refresh first closes any open row, so recycled rows are not left slid. */
public abstract class WeSwipeProxyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private WeSwipe weSwipe;

    public void setWeSwipe(WeSwipe weSwipe) {
        this.weSwipe = weSwipe;
    }

    public void proxyNotifyDataSetChanged() {
        if (weSwipe != null) {
            weSwipe.recoverAll();
        }
        notifyDataSetChanged();
    }
}
