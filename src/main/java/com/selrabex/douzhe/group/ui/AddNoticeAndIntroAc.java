/*
 * Shows one text screen for a circle's intro or its notice, chosen by the "title" extra, and sends
 * the typed text through the shared GroupSettingViewmodel. initData reads the intent extras into
 * fields and decides which of the input, the publish button and the read-only text are visible.
 * The publish click later reads those same fields to choose setGroup or addNotice. Each request's
 * LiveData result closes the screen only when its data is true.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcNoticeAndIntroBinding;
import com.selrabex.douzhe.group.request.AddNoticeRequest;
import com.selrabex.douzhe.group.request.GroupSettingRequest;
import com.selrabex.douzhe.group.viewmodel.GroupSettingViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.ToastUtils;

//添加公告或者简介
public class AddNoticeAndIntroAc extends BaseActivity<GroupAcNoticeAndIntroBinding, GroupSettingViewmodel> {
    /**
     * Intent "title", used as the page heading and compared with "圈简介" both in initData and on
     * publish, so the mode shown and the request sent always match.
     */
    private String title;
    private String circleId;
    /**
     * Read only on the notice branch of initData; when non-empty, addNotice sends it as the update
     * id.
     */
    private String noticeId;
    /**
     * Intent "state" string: "1" or "2" shows the editable input and the publish button, and any
     * other value shows content as read-only text.
     */
    private String state;
    private int maxNum;

    @Override
    public GroupSettingViewmodel initViewModel() {
        // Builds the repository on a Retrofit ApiService and hands it to the app factory so the
        // ViewModel is created with it.
        HttpDataRepository dataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), dataRepository)).get(GroupSettingViewmodel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_notice_and_intro;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        circleId = getIntent().getStringExtra("circleId");
        state = getIntent().getStringExtra("state");
        String content = getIntent().getStringExtra("content");
        // Intro branch: editable mode pre-fills the input with the existing content so it can be
        // edited rather than retyped.
        if (title.equals("圈简介")) {
            if (state.equals("1") || state.equals("2")) {
                binding.tvPublish.setVisibility(View.VISIBLE);
                binding.etInput.setVisibility(View.VISIBLE);
                binding.etInput.setText(content);
                binding.tvText.setVisibility(View.GONE);
            } else {
                binding.tvPublish.setVisibility(View.GONE);
                binding.etInput.setVisibility(View.GONE);
                binding.tvText.setVisibility(View.VISIBLE);
                binding.tvText.setText(content);
            }
        } else {
            if (state.equals("1") || state.equals("2")) {
                binding.tvPublish.setVisibility(View.VISIBLE);
                binding.etInput.setVisibility(View.VISIBLE);
                binding.tvText.setVisibility(View.GONE);
                // Notice branch: editable mode leaves the input empty with a hint, unless the
                // action block below refills it.
                binding.etInput.setHint("请输入圈子公告内容");
            } else {
                binding.tvPublish.setVisibility(View.GONE);
                binding.etInput.setVisibility(View.GONE);
                binding.tvText.setVisibility(View.VISIBLE);
                binding.tvText.setText(content);
            }

            // A non-empty "action" extra applies the same visibility rules again, but in editable
            // mode fills the input with content; for example state "2" with an action set shows
            // the existing notice text ready for editing.
            String action = getIntent().getStringExtra("action");
            // Read whether or not an action is present, so a notice id alone still turns the
            // publish into an update.
            noticeId = getIntent().getStringExtra("noticeId");
            if (!TextUtils.isEmpty(action)) {
                if (state.equals("1") || state.equals("2")) {
                    binding.tvPublish.setVisibility(View.VISIBLE);
                    binding.etInput.setVisibility(View.VISIBLE);
                    binding.etInput.setText(content);
                    binding.tvText.setVisibility(View.GONE);
                } else {
                    binding.tvPublish.setVisibility(View.GONE);
                    binding.etInput.setVisibility(View.GONE);
                    binding.tvText.setVisibility(View.VISIBLE);
                    binding.tvText.setText(content);
                }
            }


        }

    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> {
            finish();
        });
        // The same title check as initData, so publishing from intro mode calls setGroup and from
        // notice mode calls addNotice.
        binding.tvPublish.setOnClickListener(view -> {
            if (title.equals("圈简介")) {
                setGroup();
            } else {
                addNotice();
            }
        });
    }

    private void setGroup() {
        String content = binding.etInput.getText().toString();
        // Empty input shows a toast and sends no request.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        GroupSettingRequest request = new GroupSettingRequest();
        request.setCircleId(circleId);
        request.setCircleRemarks(content);
        // The observer uses this activity as owner; only a true result closes the screen, any
        // other result leaves it open.
        viewModel.setGroup(request).observe(this, datas -> {
            if (datas.getData().booleanValue()) {
                finish();
            }
        });
    }

    private void addNotice() {
        String content = binding.etInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        AddNoticeRequest request = new AddNoticeRequest();
        // The circle id is sent as the data id of the notice.
        request.setDataId(circleId);
        request.setContent(content);
        // Without a notice id the request carries no update id; with noticeId "42" the request
        // carries updateId "42".
        if (!TextUtils.isEmpty(noticeId)) {
            request.setUpdateId(noticeId);
        }
        viewModel.addNotice(request).observe(this, datas -> {
            if (datas.getData().booleanValue()) {
                finish();
            }
        });
    }
}
