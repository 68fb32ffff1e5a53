/*
 * start shows 3 and runs one 1-second scale animation that is repeated twice, so it plays three
 * times in all. Each repeat lowers the shared counter and updates the text. AnimationState
 * receives start once, repeat twice and end once, in that order, and end is skipped if the hosting
 * Activity is finishing.
 */
package com.selrabex.douzhe.sport.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

/**
 * 开跑前 3、2、1 倒计时：每秒一个数字的缩放动画
 */
public class CountTimerUtil {
    private static final int COUNT = 3;

    public static void start(TextView textView, AnimationState state) {
        // A one-element array lets the anonymous listener change the counter, since a captured
        // local must be effectively final.
        final int[] number = {COUNT};
        textView.setText(String.valueOf(COUNT));
        // Each pass shrinks the text from 1.5x to 0.5x around the view's centre.
        ScaleAnimation animation = new ScaleAnimation(1.5f, 0.5f, 1.5f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        // Repeat count 2 gives three runs. The repeats fall after runs 1 and 2, so the text goes
        // 3, 2, 1 and state.repeat is called twice.
        animation.setRepeatCount(COUNT - 1);
        animation.setRepeatMode(Animation.RESTART);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                state.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                number[0]--;
                textView.setText(String.valueOf(number[0]));
                state.repeat();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // clearAnimation() 也会回调结束，页面已关闭时不再继续
                Activity activity = getActivity(textView.getContext());
                if (activity != null && activity.isFinishing()) {
                    return;
                }
                state.end();
            }
        });
        textView.startAnimation(animation);
    }

    /**
     * Walks the ContextWrapper chain through base contexts to find the Activity. It returns null
     * for an application context or a chain with no Activity, in which case end is still
     * delivered.
     */
    private static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface AnimationState {
        void start();

        void repeat();

        void end();
    }
}
