/*
 * Bottom sheet showing a circle's details from GroupDetailData: its rounded avatar, its name and
 * creation time, the creator's circular avatar and name, and the intro. A single action button is
 * labelled from loginUserState. Both the button and the close icon forward to
 * ClickListenerInterface without dismissing the sheet.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.GroupDetailData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class LookIntroDialog extends BottomPopupView {

    private ImageView ivHead,ivClose,ivOwnerHead;
    private TextView tvName,tvTime,tvOwnerName,tvIntro;
    private Button btnOut;

    private GroupDetailData data;

    private ClickListenerInterface clickListenerInterface;

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public LookIntroDialog(Context context, GroupDetailData data) {
        super(context);
        // Held until onCreate, when data must be non-null, and so must its loginUserState.
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView(){
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_name);
        tvTime = findViewById(R.id.tv_time);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new clickListener());
        ivOwnerHead = findViewById(R.id.iv_owner_head);
        tvOwnerName = findViewById(R.id.tv_owner_name);
        tvIntro = findViewById(R.id.tv_intro);
        btnOut = findViewById(R.id.btn_out);
        btnOut.setOnClickListener(new clickListener());

        GlideUtil.getInstance().loadRoundImage(ivHead,data.getCircleHead(),20);
        tvName.setText(data.getCircleName());
        tvTime.setText("创建时间：" + data.getCreateTime());

        GlideUtil.getInstance().loadCircleImage(ivOwnerHead,data.getCreateHead());
        tvOwnerName.setText(data.getCreateName());
        tvIntro.setText(data.getCircleIntro());

        String loginUserState = data.getLoginUserState();
        // State "0" labels the button 加入圈子 (join), "1" labels it 退出圈子 (leave) and "2" labels it
        // 审核中 (under review); other values keep the layout's text.
        if (loginUserState.equals("0")){
            btnOut.setText("加入圈子");
        }else if (loginUserState.equals("1")){
            btnOut.setText("退出圈子");
        }else if (loginUserState.equals("2")){
            btnOut.setText("审核中");
        }
    }

    private class clickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Both cases call the listener unconditionally, so it must be set before the sheet is
            // tapped.
            switch (v.getId()){
                case R.id.iv_close:
                    clickListenerInterface.clickClose();
                    break;

                case R.id.btn_out:
                    // clickExit fires whatever label the button shows, so the callback has to
                    // check loginUserState itself to tell join, leave and pending apart.
                    clickListenerInterface.clickExit();
                    break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_dialog_look_intro;
    }

    public interface ClickListenerInterface{
        void clickClose();
        void clickExit();
    }
}
