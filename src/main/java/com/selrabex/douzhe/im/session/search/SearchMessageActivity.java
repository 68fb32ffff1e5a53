/*
 * Shows a search box and a result line, both built in code without a layout file. No lookup runs:
 * the result line follows the box text alone, blank when it is empty and a fixed not-found message
 * otherwise. start() is the way in, packing the session id and type into the Intent.
 */
package com.selrabex.douzhe.im.session.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 查找聊天记录（本地不保存消息，查无结果）
 */
public class SearchMessageActivity extends AppCompatActivity {
    private static final String EXTRA_SESSION_ID = "session_id";
    private static final String EXTRA_SESSION_TYPE = "session_type";

    /**
     * The session type enum goes into the Intent as a Serializable extra.
     */
    public static void start(Context context, String sessionId, SessionTypeEnum sessionType) {
        Intent intent = new Intent(context, SearchMessageActivity.class);
        intent.putExtra(EXTRA_SESSION_ID, sessionId);
        intent.putExtra(EXTRA_SESSION_TYPE, sessionType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are added top to bottom, so the search box sits above the result text.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText etSearch = new EditText(this);
        etSearch.setHint("搜索聊天记录");
        TextView tvResult = new TextView(this);
        root.addView(etSearch);
        root.addView(tvResult);
        setContentView(root);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvResult.setText(TextUtils.isEmpty(s) ? "" : "没有找到相关的聊天记录");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
