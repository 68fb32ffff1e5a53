/*
 * Backs a swipe-to-reveal list of group notices on top of WeSwipeProxyAdapter. The adapter owns a
 * list of NoticeData. removeAll, delOfIndex, setList and setData change that list and then call
 * proxyNotifyDataSetChanged so the proxy redraws. Each row shows title, content and time, with its
 * style and pin label set by the pinned flag. Taps on the row, the pin action and the delete
 * action go to optional listeners with the bound position. The view holder tells the swipe helper
 * which view stays on screen, which layout swipes and how far it opens.
 */
package com.selrabex.douzhe.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;
import cn.we.swipe.helper.WeSwipeProxyAdapter;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.NoticeData;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends WeSwipeProxyAdapter<NoticeAdapter.RecViewholder> {
    private LayoutInflater layoutInflater;
    /**
     * getData hands out this same list, so a caller that changes it must also trigger a refresh.
     */
    private List<NoticeData> data = new ArrayList<>();
    private Context context;
    /**
     * All three listeners are optional; each click handler checks for null, so a tap without a
     * listener does nothing.
     */
    ItemListener itemListener;
    TopItemListener topItemListener;
    DelItemListener delItemListener;

    public void setItemListener(ItemListener itemOnClick) {
        itemListener = itemOnClick;
    }

    public void setTopItemListener(TopItemListener topItemOnClick) {
        topItemListener = topItemOnClick;
    }

    public void setDelItemListener(DelItemListener delItemOnClick) {
        delItemListener = delItemOnClick;
    }

    public NoticeAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void removeAll() {
        data.clear();
        proxyNotifyDataSetChanged();
    }

    /**
     * index must be in 0..size-1, or List.remove throws IndexOutOfBoundsException; the position a
     * listener received can be passed back here.
     */
    public void delOfIndex(int index) {
        data.remove(index);
        proxyNotifyDataSetChanged();
    }

    /**
     * hasClear true replaces the contents and false appends, so 10 items plus a list of 10 with
     * false gives 20.
     */
    public void setList(List<NoticeData> list, boolean hasClear) {
        if (hasClear)
            data.clear();
        data.addAll(list);
        proxyNotifyDataSetChanged();
    }

    @Override
    public RecViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = layoutInflater.inflate(R.layout.group_item_notice, parent, false);
        return new RecViewholder(inflate);
    }

    @Override
    public void onBindViewHolder(RecViewholder holder, int position) {
        NoticeData noticeData = data.get(position);
        // Pinned rows get their own background and the unpin label; both branches set both so
        // recycled holders keep no stale state.
        if (noticeData.isTop()) {
            holder.ll_item.setBackgroundResource(R.drawable.shape_top_bg);
            holder.tvTop.setText("取消置顶");
        } else {
            holder.ll_item.setBackgroundResource(R.drawable.shape_theme_hollow_ten);
            holder.tvTop.setText("置顶");
        }
        holder.tvContent.setText(noticeData.getCircleMyEstablishNoticeRemarks());
        holder.tvNmae.setText(noticeData.getTitle());
        holder.tvTime.setText(noticeData.getCircleMyEstablishNoticeCreateTime());
        // The lambdas capture the position at bind time. Every change above does a full refresh,
        // so rows are rebound with current positions after each change.
        holder.ll_item.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.clickItem(position);
            }
        });
        holder.tvTop.setOnClickListener(v -> {
            if (topItemListener != null) {
                topItemListener.setTop(position);
            }
        });
        holder.tvDel.setOnClickListener(v -> {
            if (delItemListener != null) {
                delItemListener.setDel(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<NoticeData> getData() {
        return data;
    }

    public void setData(List<NoticeData> list) {
        data.clear();
        data.addAll(list);
        proxyNotifyDataSetChanged();
    }

    public class RecViewholder extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {
        public RelativeLayout rl_item_view;
        public TextView tvContent;
        public TextView tvNmae;
        public TextView tvTime;
        public TextView tvTop;
        public TextView tvDel;
        public LinearLayout ll_item, ll_slide, ll_right;

        public RecViewholder(View inflate) {
            super(inflate);
            rl_item_view = inflate.findViewById(R.id.rl_item_view);
            ll_item = inflate.findViewById(R.id.ll_item);
            ll_slide = inflate.findViewById(R.id.ll_slide);
            ll_right = inflate.findViewById(R.id.ll_right);
            tvContent = inflate.findViewById(R.id.tv_content);
            tvNmae = inflate.findViewById(R.id.tv_name);
            tvTime = inflate.findViewById(R.id.tv_time);
            tvTop = inflate.findViewById(R.id.tv_top);
            tvDel = inflate.findViewById(R.id.tv_del);
        }

        @Override
        public float getSwipeWidth() {
            // The open width is twice the pin label's measured width plus 20dp: a 150px label at
            // density 3 gives 300 + 60 = 360px. getWidth is 0 until layout has run.
            return tvTop.getWidth() * 2 + dip2px(context, 20);
        }

        @Override
        public View onScreenView() {
            return ll_item;
        }

        @Override
        public View needSwipeLayout() {
            return rl_item_view;

        }
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel: 7dp at density 1.5 is 10.5 + 0.5 =
     * 11.0, so 11.
     */
    public static int dip2px(Context context, float dpVale) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpVale * scale + 0.5f);
    }

    public interface ItemListener {
        void clickItem(int position);
    }

    public interface TopItemListener {
        void setTop(int position);
    }

    public interface DelItemListener {
        void setDel(int position);
    }
}
