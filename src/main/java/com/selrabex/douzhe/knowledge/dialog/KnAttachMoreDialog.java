package com.selrabex.douzhe.knowledge.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.selrabex.douzhe.R;

public class KnAttachMoreDialog extends AttachPopupView {

    private TextView tvCollect, tvBrowse, tvPublish;

    public KnAttachMoreDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tvCollect = findViewById(R.id.tv_collect);
        tvBrowse = findViewById(R.id.tv_browse);
        tvPublish = findViewById(R.id.tv_publish);

        tvCollect.setOnClickListener(new clickListener());
        tvBrowse.setOnClickListener(new clickListener());
        tvPublish.setOnClickListener(new clickListener());
    }

    //点击事件

    private class clickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Any other id is ignored; the callback is invoked directly, so it must be registered
            // through setClicklistener before the user taps.
            int id = v.getId();
            if (id == R.id.tv_collect) { //收藏
                clickListenerInterface.clickCollect();
            } else if (id == R.id.tv_browse) { //浏览
                clickListenerInterface.clickBrowse();
            } else if (id == R.id.tv_publish) { //发表
                clickListenerInterface.clickPublish();
            }
        }

    }


    /**
     * 注册点击事件
     */
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {

        void clickCollect();

        void clickBrowse();

        void clickPublish();
    }

    /**
     * Can be called before or after the popup is created, because the click listener reads this
     * field only at tap time.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kn_dialog_attach_more;
    }
}
