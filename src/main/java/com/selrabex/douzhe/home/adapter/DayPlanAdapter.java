/*
 * Shows a day's plan entries as swipeable rows backed by a list of PlanData that the adapter owns.
 * Callers load rows with setList, remove one with delOfIndex, and register up to four optional
 * listeners. Each bind sends taps on the row, the remind icon, the complete label and the delete
 * label to those listeners with the row's current position. The view holder gives the swipe helper
 * its container view, its foreground view and its swipe width, and each row's colours and remind
 * icon follow the entry's completion flag.
 */
package com.selrabex.douzhe.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;
import cn.we.swipe.helper.WeSwipeProxyAdapter;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.PlanData;

import java.util.ArrayList;
import java.util.List;

public class DayPlanAdapter extends WeSwipeProxyAdapter<DayPlanAdapter.RecViewholder> {
    /**
     * Never reassigned: setList and delOfIndex change it in place, and getData returns this same
     * instance.
     */
    private List<PlanData> data = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * These fields stay null until their setters run, and while a listener is null the matching
     * tap does nothing.
     */
    ItemListener itemListener;
    RemindListener remindListener;
    CompleteListener completeItemListener;
    DelItemListener delItemListener;

    public DayPlanAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setRemindListener(RemindListener remindListener) {
        this.remindListener = remindListener;
    }

    public void setCompleteItemListener(CompleteListener completeItemListener) {
        this.completeItemListener = completeItemListener;
    }

    public void setDelItemListener(DelItemListener delItemListener) {
        this.delItemListener = delItemListener;
    }

    /**
     * Copies the items instead of keeping the caller's list, so later edits to that list do not
     * reach the rows. The argument must be non-null.
     */
    public void setList(List<PlanData> list) {
        data.clear();
        data.addAll(list);
        proxyNotifyDataSetChanged();
    }

    /**
     * The index must be between 0 and size-1, or remove throws. The whole list is re-notified, so
     * every visible row rebinds.
     */
    public void delOfIndex(int index) {
        data.remove(index);
        proxyNotifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so a caller that edits it must trigger the refresh itself.
     */
    public List<PlanData> getData() {
        return data;
    }

    @NonNull
    @Override
    public RecViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.home_item_day_plan, parent, false);
        return new RecViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecViewholder viewholder, int position) {
        // Both times must be non-null because equals is called on them directly.
        PlanData data = this.data.get(position);
        String startTime = data.getStartTime();
        String endTime = data.getEndTime();

        // If either time equals the marker string, only the start text shows and the end view is
        // hidden; a start set to the marker with an end of "18:00" shows just the marker. Both
        // branches set visibility so a recycled row never keeps another entry's state.
        if (startTime.equals("全天") || endTime.equals("全天")) {
            viewholder.tv_end.setVisibility(View.GONE);
            viewholder.tv_start.setText(startTime);
        }else{
            viewholder.tv_end.setVisibility(View.VISIBLE);
            viewholder.tv_start.setText(startTime);
            viewholder.tv_end.setText(endTime);
        }
        viewholder.tv_content.setText(data.getContent());
        boolean remindState = data.getRemindState();
        boolean state = data.isStates();
        // A true completion flag shows the completion icon and gives the complete label its first
        // text; false hides the icon and uses the other text.
        if (state) {
            viewholder.iv_complete.setVisibility(View.VISIBLE);
            viewholder.tv_complete.setText("未完成");
        } else {
            viewholder.iv_complete.setVisibility(View.GONE);
            viewholder.tv_complete.setText("已完成");
        }
        if (remindState) {
            viewholder.iv_remind.setVisibility(View.VISIBLE);
        } else {
            viewholder.iv_remind.setVisibility(View.GONE);
        }
        // Runs after the remind visibility is set, so the remind icon's image also follows the
        // completion flag.
        setCompleteState(state, viewholder.tv_start, viewholder.tv_end, viewholder.tv_content, viewholder.iv_remind);
        // Each listener reads getAdapterPosition when the tap happens instead of using the bound
        // position, so rows still report their current index after earlier removals. While a
        // layout update is pending, the value can be RecyclerView.NO_POSITION (-1).
        viewholder.ll_item.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.clickItem(viewholder.getAdapterPosition());
            }
        });
        viewholder.iv_remind.setOnClickListener(v -> {
            if (remindListener != null) {
                remindListener.clickRemind(viewholder.getAdapterPosition());
            }
        });
        viewholder.tv_complete.setOnClickListener(v -> {
            if (completeItemListener != null) {
                completeItemListener.complete(viewholder.getAdapterPosition());
            }
        });
        viewholder.tv_del.setOnClickListener(v -> {
            if (delItemListener != null) {
                delItemListener.del(viewholder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Completed entries get gray text and the plan_remind_yes icon, and open entries get black
     * text and home_remind_yes. The colours are resolved through the Context given to the
     * constructor.
     */
    private void setCompleteState(boolean state, TextView tvStart, TextView tvEnd, TextView tvContent, ImageView ivRemind) {
        if (state) {
            tvStart.setTextColor(context.getResources().getColor(R.color.text_gray));
            tvEnd.setTextColor(context.getResources().getColor(R.color.text_gray));
            tvContent.setTextColor(context.getResources().getColor(R.color.text_gray));
            ivRemind.setImageResource(R.mipmap.plan_remind_yes);
        } else {
            tvStart.setTextColor(context.getResources().getColor(R.color.black));
            tvEnd.setTextColor(context.getResources().getColor(R.color.black));
            tvContent.setTextColor(context.getResources().getColor(R.color.black));
            ivRemind.setImageResource(R.mipmap.home_remind_yes);
        }
    }

    public class RecViewholder extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {
        public RelativeLayout rl_item_view;
        public LinearLayout ll_item;
        public LinearLayout ll_slide;
        public ImageView iv_complete;
        public ImageView iv_remind;
        public TextView tv_start;
        public TextView tv_end;
        public TextView tv_content;
        public TextView tv_complete;
        public TextView tv_del;

        public RecViewholder(@NonNull View itemView) {
            super(itemView);
            rl_item_view = itemView.findViewById(R.id.rl_item_view);
            ll_item = itemView.findViewById(R.id.ll_item);
            ll_slide = itemView.findViewById(R.id.ll_slide);
            iv_complete = itemView.findViewById(R.id.iv_complete);
            iv_remind = itemView.findViewById(R.id.iv_remind);
            tv_start = itemView.findViewById(R.id.tv_start);
            tv_end = itemView.findViewById(R.id.tv_end);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_complete = itemView.findViewById(R.id.tv_complete);
            tv_del = itemView.findViewById(R.id.tv_del);
        }

        @Override
        public View needSwipeLayout() {
            return rl_item_view;
        }

        @Override
        public View onScreenView() {
            return ll_item;
        }

        @Override
        public float getSwipeWidth() {
            // The swipe opens to twice the delete label's measured width, so 60 px gives 120 px.
            // Before layout that width is 0, and so is the result.
            return tv_del.getWidth() * 2;
        }
    }

    public interface CompleteListener {
        void complete(int position);
    }

    public interface DelItemListener {
        void del(int position);
    }

    public interface ItemListener {
        void clickItem(int position);
    }

    /**
     * Converts dp to whole pixels with the display density, adding 0.5 so the cast rounds to
     * nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public interface RemindListener {
        void clickRemind(int position);
    }
}
