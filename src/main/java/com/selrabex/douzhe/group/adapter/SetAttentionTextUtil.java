/*
 * Maps a follow-relation code to the label, background and text color of a follow button, and is
 * used by InviteAdapter. Codes "0" to "4" cover blacklisted, mutual, follow back, following and
 * follow. Codes "2" and "4" use the filled theme style with white text, and the others use the
 * pale style with theme-colored text.
 */
package com.selrabex.douzhe.group.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.selrabex.douzhe.R;

public class SetAttentionTextUtil {

    public static void setAttention(Context context, TextView tvAttention, String attentionStatus) {
        // An empty or null status returns before touching the view, and so does an unknown code,
        // so the button keeps whatever it showed before.
        if (TextUtils.isEmpty(attentionStatus)) {//未关系关系
            return;
        }
        if (attentionStatus.equals("0")) {//黑名单

            tvAttention.setText("黑名单");
            tvAttention.setBackgroundResource(R.drawable.shape_theme_shallow_five);
            tvAttention.setTextColor(context.getResources().getColor(R.color.app_theme));
        } else if (attentionStatus.equals("1")) {//已回关
            tvAttention.setText("互关");
            tvAttention.setBackgroundResource(R.drawable.shape_theme_shallow_five);
            tvAttention.setTextColor(context.getResources().getColor(R.color.app_theme));
        } else if (attentionStatus.equals("2")) {//未关注 我回关
            tvAttention.setText("回关");
            tvAttention.setBackgroundResource(R.drawable.shape_theme_five);
            tvAttention.setTextColor(context.getResources().getColor(R.color.white));
        } else if (attentionStatus.equals("3")) {//已关注
            tvAttention.setText("已关注");
            tvAttention.setBackgroundResource(R.drawable.shape_theme_shallow_five);
            tvAttention.setTextColor(context.getResources().getColor(R.color.app_theme));
        } else if (attentionStatus.equals("4")) {//未关注 可关注
            tvAttention.setText("关注");
            tvAttention.setBackgroundResource(R.drawable.shape_theme_five);
            tvAttention.setTextColor(context.getResources().getColor(R.color.white));
        }
    }
}
