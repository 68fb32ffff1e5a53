/*
 * Settings screen for a one-to-one chat with the user whose id arrives as the "personId" intent
 * extra. initData starts two view-model requests, one for the user's name and remark and one for
 * the blacklist status, and their LiveData observers fill the cached fields that the blacklist and
 * remark dialogs read later. onResume copies the NIM SDK's message-notify and stick-top state into
 * two switches. Their listeners write user changes back to the SDK and reset the switch from the
 * callback, while clearing history and reporting act directly on personId.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcPrivateChatBinding;
import com.selrabex.douzhe.group.dialog.GroupClearHintDialog;
import com.selrabex.douzhe.group.dialog.RemarkDialog;
import com.selrabex.douzhe.group.request.GetIsBlackRequest;
import com.selrabex.douzhe.group.request.SetBlackRequest;
import com.selrabex.douzhe.group.request.SetRemarkRequest;
import com.selrabex.douzhe.group.viewmodel.PrivateChatViewmodel;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.im.session.search.SearchMessageActivity;
import com.selrabex.douzhe.user.request.GetUserRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseActivity;

/**
 * @desc 一对一 聊天设置界面
 */
public class PrivateChatSetAc extends BaseActivity<GroupAcPrivateChatBinding, PrivateChatViewmodel> {

    /**
     * Id of the chat partner, used both as the NIM account in SDK calls and as the person id in
     * server requests.
     */
    private String personId;
    /**
     * nickName and remark stay null until the getUserData response arrives; the blacklist and
     * remark dialogs read them.
     */
    private String nickName;
    private String remark;
    /**
     * Set from the server, then sent back unchanged as the type of SetBlackRequest, so the request
     * carries the current status, not the wanted one.
     */
    private String blackStatus;
    /**
     * Always P2P here, assigned in initData and passed to every SDK session call.
     */
    private SessionTypeEnum sessionType;

    @Override
    protected void initImmersionBar() {
        // The status bar takes the app theme color with light icons and text.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_private_chat;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public PrivateChatViewmodel initViewModel() {
        // The factory wraps the singleton repository built on the Retrofit ApiService, and
        // ViewModelProviders returns the same view model for this activity across calls.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(),
                HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class)));
        return ViewModelProviders.of(this, factory).get(PrivateChatViewmodel.class);
    }

    @Override
    public void initData() {
        personId = getIntent().getStringExtra("personId");
        sessionType = SessionTypeEnum.P2P;
        // Both requests are asynchronous, so the fields they fill are still null while the screen
        // first shows.
        getUserData();
        checkIsBlack();
        // The switch only mirrors blackStatus through updateBlackStatus; taps go to the row
        // listener, which opens a confirmation dialog instead.
        binding.tvBlack.getSwitch().setClickable(false);
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvRemark.setOnClickListener(view -> {
            // 备注
            showRemarkDialog();
        });

        binding.tvFind.setOnClickListener(view -> {
            //查找聊天内容
            SearchMessageActivity.start(this, personId, sessionType);
        });

        // This listener also fires when updateRemind or a rollback sets the switch in code, and
        // the guard below then returns because the switch already matches the SDK.
        binding.tvNoDisturbing.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, final boolean checkState) {
                if (checkState == NIMClient.getService(FriendService.class).isNeedMessageNotify(personId)) return;
                if (!NetworkUtil.isNetAvailable(PrivateChatSetAc.this)) {
                    ToastHelper.showToast(PrivateChatSetAc.this, R.string.network_is_not_available);
                    // Example: the SDK says notify is on and the user turns the switch off
                    // offline, so checkState is false and the switch is set back to true, which
                    // re-enters the listener, matches the SDK and returns.
                    binding.tvNoDisturbing.getSwitch().setChecked(!checkState);
                    return;
                }
                NIMClient.getService(FriendService.class).setMessageNotify(personId, checkState)
                        .setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                if (checkState) {
                                    ToastHelper.showToast(PrivateChatSetAc.this, "开启消息提醒成功");
                                } else {
                                    ToastHelper.showToast(PrivateChatSetAc.this, "关闭消息提醒成功");
                                }
                            }

                            @Override
                            public void onFailed(int i) {
                                // 408: 请求超时
                                if (i == 408) {
                                    ToastHelper.showToast(PrivateChatSetAc.this, R.string.network_is_not_available);
                                } else {
                                    ToastHelper.showToast(PrivateChatSetAc.this, "on failed:" + i);
                                }
                                // The rollback happens after any failure code, after the toast for
                                // 408 or for the raw code.
                                binding.tvNoDisturbing.getSwitch().setChecked(!checkState);
                            }

                            @Override
                            public void onException(Throwable throwable) {
                                // An exception rolls the switch back without a toast.
                                binding.tvNoDisturbing.getSwitch().setChecked(!checkState);
                            }
                        });
            }
        });

        // 置顶
        binding.tvTop.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, final boolean checkState) {
                MsgService service = NIMClient.getService(MsgService.class);
                // A switch set to the SDK's current stick-top state (as onResume does) changes
                // nothing. The switch is then set from the callback: to the new state when the call
                // returns 200, and back to the previous state on any other code.
                boolean isStickTop = service.isStickTopSession(personId, sessionType);
                if (isStickTop == checkState) return;
                if (isStickTop) {
                    // Because the SDK state has changed on success and is unchanged on failure,
                    // the setChecked call in either callback leaves the switch equal to the SDK,
                    // so the listener's guard stops it.
                    service.removeStickTopSession(personId, sessionType, "").setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void aVoid, Throwable throwable) {
                            binding.tvTop.getSwitch().setChecked(200 != code);
                        }
                    });
                } else {
                    service.addStickTopSession(personId, sessionType, "").setCallback(new RequestCallbackWrapper<StickTopSessionInfo>() {
                        @Override
                        public void onResult(int code, StickTopSessionInfo stickTopSessionInfo, Throwable throwable) {
                            binding.tvTop.getSwitch().setChecked(200 == code);
                        }
                    });
                }
            }
        });

        binding.tvBlack.setOnClickListener(view -> {
            //加入移除黑名单
            showBlackDialog();
        });

        binding.tvReport.setOnClickListener(view -> {
            // 举报
            Bundle bundle = new Bundle();
            // The report screen gets the partner's id as businessId with the fixed type "2".
            bundle.putString("businessId", personId);
            bundle.putString("type", "2");
            startActivity(ReportAc.class, bundle);
        });

        binding.tvClear.setOnClickListener(view -> {
            showClearDialog();
        });
    }

    private void showClearDialog() {
        GroupClearHintDialog dialog = new GroupClearHintDialog(this);
        new XPopup.Builder(this).asCustom(dialog).show();
        // The listener is attached after show(), which works because confirm can only be clicked
        // later.
        dialog.setClicklistener(new GroupClearHintDialog.ClickListenerInterface() {
            @Override
            public void clickConfirm() {
                dialog.dismiss();
                NIMClient.getService(MsgService.class).clearChattingHistory(personId, sessionType, false);
                // After the local history of this P2P session is cleared, the UI kit's
                // message-list helper is told about the clear for personId.
                MessageListPanelHelper.getInstance().notifyClearMessages(personId);
            }
        });
    }

    private void showBlackDialog() {
        String message2ShowInHeader;
        // blackStatus stays null until checkIsBlack returns, and a tap before that does nothing.
        // A value of "0" means not blacklisted, so the dialog offers adding; any other value offers
        // removal.
        if (blackStatus == null) {
            return;
        }
        if (blackStatus.equals("0")) {
            // nickName comes from getUserData and is not checked here, so the text is built from
            // whatever it holds when the dialog opens.
            message2ShowInHeader = "确定将" + nickName + "加入黑名单吗？";
        } else {
            message2ShowInHeader = "确定将" + nickName + "移出黑名单吗？";
        }
        HintDialog dialog = new HintDialog(this, message2ShowInHeader);
        dialog.setRightTextIsRed(true);
        new XPopup.Builder(this).asCustom(dialog).show();
        dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
            }

            @Override
            public void clickRight() {
                dialog.dismiss();
                // The request is sent only after the right-hand button confirms.
                setBlack();
            }
        });
    }

    /**
     * The boolean in the response becomes the new status. Example: with status "0" the user
     * confirms adding, the server returns true, blackStatus becomes "1" and the switch turns on.
     */
    private void setBlack() {
        SetBlackRequest request = new SetBlackRequest();
        request.setPersonId(personId);
        request.setType(blackStatus);
        viewModel.setBlack(request).observe(PrivateChatSetAc.this, response -> {
            if (response.getData()) {
                blackStatus = "1";
            } else {
                blackStatus = "0";
            }
            updateBlackStatus();
        });
    }

    @Override
    protected void onResume() {
        // Reading the SDK state on every resume keeps the switches current after returning from
        // other screens. The reads set the switches, which fires their listeners, and the guards
        // there then make no SDK call.
        super.onResume();
        // 消息提醒状态
        updateRemind();
        // 置顶状态
        updateTop();
    }

    private void updateRemind() {
        boolean remind = NIMClient.getService(FriendService.class).isNeedMessageNotify(personId);
        binding.tvNoDisturbing.getSwitch().setChecked(remind);
    }

    private void updateTop() {
        MsgService service = NIMClient.getService(MsgService.class);
        boolean isStickTop = service.isStickTopSession(personId, sessionType);
        binding.tvTop.getSwitch().setChecked(isStickTop);
    }

    private void getUserData() {
        GetUserRequest request = new GetUserRequest(personId);
        // The response only fills the cached fields and changes no view.
        viewModel.getUserData(request).observe(PrivateChatSetAc.this, response -> {
            UserData.PersonalInformation information = response.getData().getPersonalInformation();
            nickName = information.getUserName();
            remark = information.getRemark();
        });
    }

    private void checkIsBlack() {
        GetIsBlackRequest request = new GetIsBlackRequest();
        request.setPersonId(personId);
        viewModel.checkIsBlack(request).observe(PrivateChatSetAc.this, response -> {
            // The status is stored before the switch update because updateBlackStatus reads the
            // field.
            blackStatus = response.getData();
            updateBlackStatus();
        });
    }

    private void updateBlackStatus() {
        // Needs a non-null blackStatus. Both callers set it first, and any value other than "0"
        // turns the switch on.
        if (blackStatus.equals("0")) {
            binding.tvBlack.getSwitch().setChecked(false);
        } else {
            binding.tvBlack.getSwitch().setChecked(true);
        }
    }

    private void showRemarkDialog() {
        // The dialog opens pre-filled with the cached name and remark and is destroyed on dismiss,
        // so each tap builds a fresh one.
        RemarkDialog inputPopup = new RemarkDialog(this, nickName, remark);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .asCustom(inputPopup)
                .show();
        inputPopup.setClicklistener(new RemarkDialog.ClickListenerInterface() {
            @Override
            public void clickConfirm() {
                // This local shadows the remark field; setRemark writes the field through
                // PrivateChatSetAc.this once the server accepts it.
                String remark = inputPopup.getInput();
                // Empty input closes the dialog without a request, so this path cannot clear an
                // existing remark.
                if (!TextUtils.isEmpty(remark)) {
                    setRemark(remark);
                }
                inputPopup.dismiss();
            }
        });
    }

    private void setRemark(String remark) {
        SetRemarkRequest request = new SetRemarkRequest();
        request.setPersonId(personId);
        request.setUserRemarks(remark);
        // A true answer updates the cached remark; any other answer shows a toast (request errors
        // are toasted by BaseObserver).
        viewModel.setRemark(request).observe(PrivateChatSetAc.this, response -> {
            // Boolean.TRUE.equals treats a null data value as failure, so no unboxing happens
            // here.
            if (Boolean.TRUE.equals(response.getData())) {
                PrivateChatSetAc.this.remark = remark;
            } else {
                ToastHelper.showToast(PrivateChatSetAc.this, "设置备注失败");
            }
        });
    }
}
