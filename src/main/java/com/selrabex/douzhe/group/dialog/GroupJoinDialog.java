/*
 * Bottom sheet that offers a join row and a check row and uses circleMode to mark the current one.
 * onCreate wires both rows to a shared listener that switches on the view id, wires cancel to
 * close the sheet, and shows at most one of the two tick images. Tapping a row only calls back;
 * the ticks are not updated here.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

public class GroupJoinDialog extends BottomPopupView {

    private ImageView ivJoin,ivCheck;
    private ClickListenerInterface clickListenerInterface;
    private String circleMode;
    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public GroupJoinDialog(Context context,String circleMode) {
        super(context);
        this.circleMode = circleMode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final LinearLayout ll_join = findViewById(R.id.ll_join);
        // Clicks are taken on the whole row layouts, not on the tick images inside them.
        ll_join.setOnClickListener(new clickListener());

        ivJoin = findViewById(R.id.iv_join);

        final  LinearLayout ll_check = findViewById(R.id.ll_check);
        ll_check.setOnClickListener(new clickListener());
        ivCheck = findViewById(R.id.iv_check);

        final TextView tv_cancle = findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // TextUtils.isEmpty covers null as well as "", so the equals calls below never see null.
        // For example, circleMode "1" hides ivJoin and shows ivCheck, and a value other than "0"
        // or "1" keeps the layout's own visibility.
        if (TextUtils.isEmpty(circleMode)){
            ivJoin.setVisibility(View.GONE);
            ivCheck.setVisibility(View.GONE);
        }else{
            if (circleMode.equals("0")){
                ivJoin.setVisibility(View.VISIBLE);
                ivCheck.setVisibility(View.GONE);
            }else if (circleMode.equals("1")){
                ivJoin.setVisibility(View.GONE);
                ivCheck.setVisibility(View.VISIBLE);
            }
        }

    }

    private class clickListener implements View.OnClickListener {

        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_join:
                    // The listener must be set before the first tap.
                    clickListenerInterface.clickJoin();
                    break;
                case R.id.ll_check:
                    clickListenerInterface.clickCheck();
                    break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_dialog_set_join;
    }

    public interface ClickListenerInterface{
        void clickJoin();
        void clickCheck();
    }
}
