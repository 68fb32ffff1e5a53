/*
 * Bottom sheet with a single wheel picker whose options depend on the type string given at
 * construction: sex, birth year, height or weight. onCreate hooks up cancel and confirm, then
 * calls setWheelData. setWheelData builds the option list, preselects one entry and keeps the
 * chosen label in data as the wheel moves. The listener receives the button taps and can read the
 * current label through getData.
 */
package com.selrabex.douzhe.sport.dialog;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容    编辑个人信息选择滑动控件弹窗
 */
public class SportBottomSelectDialog extends BottomPopupView {

    private ClickListenerInterface clickListenerInterface;
    /**
     * Must be "sex", "birth", "height" or "weight". Any other value leaves the option list null,
     * so building the wheel throws.
     */
    private String type;
    private WheelView wheelview;
    /**
     * Label of the selected option with its suffix, such as "170cm".
     */
    private String data;

    public SportBottomSelectDialog(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancle).setOnClickListener(new clickListener());
        findViewById(R.id.tv_confirm).setOnClickListener(new clickListener());
        wheelview = findViewById(R.id.wheelview);
        setWheelData();
    }

    private void setWheelData() {
        List<String> wheelData =null;
        int selectIndex=0;
        if (type.equals("sex")){
            wheelData = new ArrayList<>();
            wheelData.add("男");
            wheelData.add("女");

        }else if (type.equals("birth")){
            wheelData = new ArrayList<>();
            // 301 years from 1900 to 2200. Index 90 preselects "1990年".
            for (int i=0;i<301;i++){
                wheelData.add(1900+i+"年");
            }
            selectIndex=90;
        }else if (type.equals("height")){
            wheelData = new ArrayList<>();
            // 221 heights from 80 to 300 cm. Index 90 preselects "170cm".
            for (int i=0;i<221;i++){
                wheelData.add(80+i+"cm");
            }
            selectIndex=90;
        }else if (type.equals("weight")){
            wheelData = new ArrayList<>();
            // 180 weights from 20 to 199 Kg. Index 40 preselects "60Kg".
            for (int i=0;i<180;i++){
                wheelData.add(20+i+"Kg");
            }
            selectIndex=40;
        }


        // Seeds data with the preselected label, so getData returns a value even if the wheel is
        // never moved; for sex this is index 0, "男".
        data=wheelData.get(selectIndex);
        wheelview.setCyclic(false);
        wheelview.setTextSize(16);
        wheelview.setDividerType(WheelView.DividerType.WRAP);
        wheelview.setAdapter(new ArrayWheelAdapter(wheelData));
        wheelview.setCurrentItem(selectIndex);
        // wheelData is reassigned above, so it cannot be captured by the anonymous listener; this
        // effectively final copy is captured instead.
        List<String> finalOption = wheelData;
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index is a position in finalOption, so it always maps back to one of the
                // labels built above.
                data= finalOption.get(index);
            }
        });

    }

    public String getData(){
        return data;
    }




    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sport_dialog_bottom_select;
    }

    private class clickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // tv_cancle leads to clickLeft and tv_confirm to clickRight; other ids do nothing.
            if (id == R.id.tv_cancle) {
                clickListenerInterface.clickLeft();

            } else if (id == R.id.tv_confirm) {
                clickListenerInterface.clickRight();
            }
        }
    }

    public interface ClickListenerInterface {

        void clickLeft();

        void clickRight();

    }
}
