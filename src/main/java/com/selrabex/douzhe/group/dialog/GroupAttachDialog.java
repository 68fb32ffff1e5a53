/*
 * Popup attached to an anchor view that offers create, publish and add actions. onCreate wires the
 * three text views to a listener that switches on the view id and forwards to the
 * ClickListenerInterface registered through setClicklistener. The popup does nothing else and
 * stays open.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.selrabex.douzhe.R;

public class GroupAttachDialog extends AttachPopupView {

    private ClickListenerInterface clickListenerInterface;

    public GroupAttachDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCreate = findViewById(R.id.tv_create);
        TextView tvPublish = findViewById(R.id.tv_publish);
        TextView tvAdd = findViewById(R.id.tv_add);
        // Each view gets its own listener instance, but they all behave the same and dispatch only
        // on the clicked view's id.
        tvCreate.setOnClickListener(new clickListener());
        tvPublish.setOnClickListener(new clickListener());
        tvAdd.setOnClickListener(new clickListener());
    }

    /**
     * Must be called before the popup can be tapped, because onClick calls the stored interface
     * without a null check.
     */
    public void setClicklistener(ClickListenerInterface clicklistener){
        this.clickListenerInterface = clicklistener;
    }

    private class clickListener implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.tv_create:
                    clickListenerInterface.clickCreate();
                    break;
                case R.id.tv_publish:
                    clickListenerInterface.clickPublish();
                    break;
                case R.id.tv_add:
                    clickListenerInterface.clickAdd();
                    break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_dialog_attach;
    }

    public interface ClickListenerInterface{
        void clickCreate();
        void clickPublish();
        void clickAdd();
    }
}
