/*
 * Bottom sheet of actions on a dynamic post, with the rows it shows chosen by the type passed in.
 * onCreate wires each action text view to a shared listener that switches on the view id and
 * forwards to ClickListenerInterface. It then labels the privacy action from dynamicStatus and
 * shows or hides the row containers for the chosen type. Cancel only dismisses; every other action
 * is left to the callback, which must be set before any tap.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

public class DynamicMoreDialog extends BottomPopupView {

    private ClickListenerInterface clickListenerInterface;

    /**
     * 类型，1-4 决定显示哪些操作项
     */
    private int type;

    /**
     * Read with equals in onCreate, so it must not be null: "0" labels the privacy action 私密, "1"
     * labels it 公开, and any other value keeps the layout's text.
     */
    private String dynamicStatus;

    public DynamicMoreDialog(Context context,int type,String dynamicStatus) {
        super(context);
        this.type = type;
        this.dynamicStatus = dynamicStatus;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llForward = findViewById(R.id.ll_forward);
        LinearLayout llNoLook = findViewById(R.id.ll_no_look);
        LinearLayout llReport = findViewById(R.id.ll_report);
        LinearLayout llPrivacy = findViewById(R.id.ll_privacy);

        TextView tvForward = findViewById(R.id.tv_forward);
        TextView tvNoLook = findViewById(R.id.tv_no_look);
        TextView tvReport = findViewById(R.id.tv_report);
        TextView tvPrivacy = findViewById(R.id.tv_privacy);

        // Listeners sit on the text views while visibility is set on their parent LinearLayouts,
        // so hiding a row also hides its clickable label.
        tvForward.setOnClickListener(new clickListener());
        tvNoLook.setOnClickListener(new clickListener());
        tvReport.setOnClickListener(new clickListener());
        tvPrivacy.setOnClickListener(new clickListener());

        TextView tvDel = findViewById(R.id.tv_del);
        tvDel.setOnClickListener(new clickListener());

        TextView tvCancle = findViewById(R.id.tv_cancle);
        // Cancel closes the sheet without calling back.
        tvCancle.setOnClickListener(view -> dismiss());

        if (dynamicStatus.equals("0")){
            tvPrivacy.setText("私密");
        }else if (dynamicStatus.equals("1")){
            tvPrivacy.setText("公开");
        }

        // Rows shown per type: 1 shows forward, no-look and report; 2 shows no-look and report; 3
        // shows forward, privacy and delete; 4 shows privacy and delete. Any other type leaves the
        // layout's own visibilities.
        if (type == 1){
            llForward.setVisibility(View.VISIBLE);
            llNoLook.setVisibility(View.VISIBLE);
            llReport.setVisibility(View.VISIBLE);
            llPrivacy.setVisibility(View.GONE);
            tvDel.setVisibility(View.GONE);
        }else if (type == 2){
            llForward.setVisibility(View.GONE);
            llNoLook.setVisibility(View.VISIBLE);
            llReport.setVisibility(View.VISIBLE);
            llPrivacy.setVisibility(View.GONE);
            tvDel.setVisibility(View.GONE);
        }else if (type == 3){
            llForward.setVisibility(View.VISIBLE);
            llNoLook.setVisibility(View.GONE);
            llReport.setVisibility(View.GONE);
            llPrivacy.setVisibility(View.VISIBLE);
            tvDel.setVisibility(View.VISIBLE);
        }else if (type == 4){
            llForward.setVisibility(View.GONE);
            llNoLook.setVisibility(View.GONE);
            llReport.setVisibility(View.GONE);
            llPrivacy.setVisibility(View.VISIBLE);
            tvDel.setVisibility(View.VISIBLE);
        }


    }

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private class clickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // Each action id maps to one callback; this listener is attached only to the five
            // action views.
            switch (view.getId()){
                case R.id.tv_forward:
                    clickListenerInterface.clickForward();
                    break;

                case R.id.tv_no_look:
                    clickListenerInterface.clickNoLook();
                    break;

                case R.id.tv_report:
                    clickListenerInterface.clickReport();
                    break;

                case R.id.tv_privacy:
                    clickListenerInterface.clickPrivacy();
                    break;

                case R.id.tv_del:
                    clickListenerInterface.clickDel();
                    break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_dialog_dynamic_more;
    }

    public interface ClickListenerInterface{
        void clickForward();
        void clickNoLook();
        void clickReport();
        void clickPrivacy();
        void clickDel();
    }
}
