/*
 * Shows a bottom action sheet for a single comment, with copy, delete, report and cancel entries.
 * The isMine flag passed to the constructor decides whether the delete entry is visible, so
 * comments that are not the user's own offer only copy and report. Taps on copy, delete and report
 * are routed by view id to the callback registered with setClickListenerInterface, which has to be
 * set before the sheet is shown; cancel only dismisses.
 */
package com.selrabex.douzhe.knowledge.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

public class CommentMoreDialog extends BottomPopupView {

    /**
     * Fixed at construction and read only once, in onCreate, to show or hide the delete entry.
     */
    private boolean isMine;

    public CommentMoreDialog(Context context, boolean isMine) {
        super(context);
        this.isMine = isMine;
    }

    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void clickCopy();

        void clickDel();

        void clickReport();
    }

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCopy = findViewById(R.id.tv_copy);
        TextView tvDel = findViewById(R.id.tv_del);

        if (isMine) {
            tvDel.setVisibility(VISIBLE);
        } else {
            tvDel.setVisibility(GONE);
        }

        TextView tvReport = findViewById(R.id.tv_report);
        TextView tvCancel = findViewById(R.id.tv_cancle);
        tvCopy.setOnClickListener(new clickListener());
        tvDel.setOnClickListener(new clickListener());
        tvReport.setOnClickListener(new clickListener());
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

    }


    /**
     * Dispatches on the id of the tapped view and never dismisses the sheet, so the callback
     * decides whether to close it; an id outside the three entries is ignored.
     */
    private class clickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_copy) {
                clickListenerInterface.clickCopy();
            } else if (id == R.id.tv_del) {
                clickListenerInterface.clickDel();
            } else if (id == R.id.tv_report) {
                clickListenerInterface.clickReport();
            }
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kn_dialog_comment_more;
    }
}
