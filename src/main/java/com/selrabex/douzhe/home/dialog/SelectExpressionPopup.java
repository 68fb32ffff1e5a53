/*
 * Centered popup with four image buttons. Each tap calls the matching method of the listener set
 * through setClicklistener, leaving the caller to decide what each choice does and whether to
 * dismiss, since the popup never closes itself.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;

public class SelectExpressionPopup extends CenterPopupView {

    /**
     * Must be set before any image is tapped, since onClick calls it without a null check.
     */
    private ClickListenerInterface clickListenerInterface;

    public SelectExpressionPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_select_expression;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivOne = findViewById(R.id.iv_one);
        ImageView ivTwo = findViewById(R.id.iv_two);
        ImageView ivThree = findViewById(R.id.iv_three);
        ImageView ivFour = findViewById(R.id.iv_four);
        ivOne.setOnClickListener(new clickListener());
        ivTwo.setOnClickListener(new clickListener());
        ivThree.setOnClickListener(new clickListener());
        ivFour.setOnClickListener(new clickListener());
    }

    /**
     * A new instance per image works because the choice comes from the clicked view's id. Any
     * other id does nothing.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_one) {
                clickListenerInterface.clickOne();
            } else if (id == R.id.iv_two) {
                clickListenerInterface.clickTwo();
            } else if (id == R.id.iv_three) {
                clickListenerInterface.clickThree();
            } else if (id == R.id.iv_four) {
                clickListenerInterface.clickFour();
            }
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * The methods map in order to iv_one through iv_four.
     */
    public interface ClickListenerInterface {
        void clickOne();
        void clickTwo();
        void clickThree();
        void clickFour();
    }
}
