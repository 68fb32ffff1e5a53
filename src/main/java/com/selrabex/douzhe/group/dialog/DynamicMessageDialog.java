/*
 * Popup attached to an anchor view that offers four actions: praise, comment, trans and all.
 * initView gives each text view a listener that switches on the view id and forwards to the
 * matching ClickListenerInterface method. The popup neither dismisses itself nor acts on its own.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.selrabex.douzhe.R;

public class DynamicMessageDialog extends AttachPopupView {

    private TextView tvPraise,tvComment,tvTrans,tvAll;

    /**
     * Set after construction; every tap goes through it.
     */
    private ClickListenerInterface clickListenerInterface;

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public DynamicMessageDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run after super.onCreate, since findViewById only finds views once the
        // layout is inflated.
        initView();
    }

    private void initView(){
        tvPraise = findViewById(R.id.tv_praise);
        tvComment = findViewById(R.id.tv_comment);
        tvTrans = findViewById(R.id.tv_trans);
        tvPraise.setOnClickListener(new clickListener());
        tvComment.setOnClickListener(new clickListener());
        tvTrans.setOnClickListener(new clickListener());

        tvAll = findViewById(R.id.tv_all);
        tvAll.setOnClickListener(new clickListener());
    }

    private class clickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // Each id maps to exactly one callback, and ids not listed are ignored. The listener
            // must be set before the first tap.
            switch (view.getId()){
                case R.id.tv_praise:
                    clickListenerInterface.clickPraise();
                    break;
                case R.id.tv_comment:
                    clickListenerInterface.clickComment();
                    break;
                case R.id.tv_trans:
                    clickListenerInterface.clickTrans();
                    break;
                case R.id.tv_all:
                    clickListenerInterface.clicikAll();
                    break;
            }
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.group_dialog_dynamic_message;
    }

    public interface ClickListenerInterface{
        void clickPraise();
        void clickComment();
        void clickTrans();
        void clicikAll();
    }
}
