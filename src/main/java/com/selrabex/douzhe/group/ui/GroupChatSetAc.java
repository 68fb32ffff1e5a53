/*
 * Group chat settings screen for the team session whose id arrives in the "sessionId" intent
 * extra. The do-not-disturb switch starts from the team's cached notify type, and each resume
 * reloads the member list from the server into a five-column avatar grid ending in action cells.
 * getMember records whether the current user is an admin and their peopleState; the grid size, the
 * exit prompt and the exit request all depend on those two values. The mute and stick-top switches
 * call the NIM SDK directly, while reporting, member lists, search, history clearing and leaving
 * are reached from the other rows.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcGroupChatBinding;
import com.selrabex.douzhe.group.adapter.GroupMemberHeadAdapter;
import com.selrabex.douzhe.group.dialog.GroupClearHintDialog;
import com.selrabex.douzhe.group.request.GroupExitRequest;
import com.selrabex.douzhe.group.request.GroupMemberRequest;
import com.selrabex.douzhe.group.response.GroupMemberData;
import com.selrabex.douzhe.group.response.MemberData;
import com.selrabex.douzhe.group.viewmodel.GroupChatViewmodel;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.im.session.search.SearchMessageActivity;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.KVUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊天设置页面
 */
public class GroupChatSetAc extends BaseActivity<GroupAcGroupChatBinding, GroupChatViewmodel> {
    private GroupMemberHeadAdapter adapter;
    /**
     * Starts false and is only ever set to true, by getMember when the current user's id appears
     * in the admin list; it decides the grid limit and whether the remove cell is shown.
     */
    private boolean isAdmin=false;
    /**
     * Cached team notify mode, kept in step with the do-not-disturb switch and restored to its
     * previous value when muteTeam fails.
     */
    private TeamMessageNotifyTypeEnum notifyType;
    private String sessionId;
    private SessionTypeEnum sessionType;
    /**
     * Logged-in user's id from KVUtils, matched against member user ids to find the current user's
     * role.
     */
    private String userId;
    /**
     * Role string copied from the current user's member record; "1" selects the owner warning in
     * the exit dialog, and the value is sent as the state of the exit request.
     */
    private String peopleState;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_group_chat;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GroupChatViewmodel initViewModel() {
        // The view model's data source is a HttpDataRepository built over the Retrofit ApiService;
        // AppViewModelFactory passes it into GroupChatViewmodel.
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(GroupChatViewmodel.class);
    }

    @Override
    public void initData() {
        // sessionId must be read before updateRemind and getMember, because both use it as the
        // team id.
        sessionId = getIntent().getStringExtra("sessionId");
        sessionType = SessionTypeEnum.Team;
        userId = KVUtils.get().getString("userId");
        // updateRemind runs before the listeners are attached, so setting the switch from the
        // cached team does not send a muteTeam request.
        updateRemind();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the grid after returning from the invite, remove or
        // member-list screens.
        getMember();
    }

    private void updateRemind() {
        // The team comes from the UIKit's local provider, and its result is used without a null
        // check.
        Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
         notifyType = team.getMessageNotifyType();
         // Only All and Mute set the switch; any other notify type leaves it in its layout state.
         if (notifyType==TeamMessageNotifyTypeEnum.All){
            binding.tvNoDisturbing.getSwitch().setChecked(false);
        }else if (notifyType==TeamMessageNotifyTypeEnum.Mute){
             binding.tvNoDisturbing.getSwitch().setChecked(true);
         }
    }

    private void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new GroupMemberHeadAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Cells are told apart by user id: the pseudo ids "add" and "move" open the invite and
        // remove flows, and any other id opens that member's profile.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            String memberId = this.adapter.getData().get(position).getUserId();
            if (memberId.equals("add")){
                Bundle bundle = new Bundle();
                bundle.putString("groupId", sessionId);
                bundle.putString("action", "invite");
                startActivity(InviteMemberAc.class, bundle);
            }else if (memberId.equals("move")){
                Bundle bundle = new Bundle();
                bundle.putString("groupId", sessionId);
                bundle.putString("action", "move");
                bundle.putString("from","chat");
                startActivity(GroupMemberAc.class, bundle);
            }else{
                Bundle bundle2 = new Bundle();
                // The key is spelled "persionId"; PersonAc must read the same spelling.
                bundle2.putString("persionId", memberId);
                startActivity(PersonAc.class, bundle2);
            }
        });
    }

    private void getMember() {
        GroupMemberRequest request = new GroupMemberRequest();
        request.setSessionId(sessionId);
        viewModel.getGroupMember(request).observe(this, groupMemberDataBaseResponse -> {
            GroupMemberData data = groupMemberDataBaseResponse.getData();
            // memberCount arrives as a string, and Integer.valueOf throws NumberFormatException if
            // it is not numeric.
            int memberCount = Integer.valueOf(data.getMemberCount());
            List<MemberData> adminList = data.getAdminList();
            List<MemberData> memberList = data.getMemberList();
            if (!CollectionUtil.isNullOrEmpty(adminList)) {
                // The admin scan stops at the first match, which is the only place isAdmin is set.
                for (int i = 0; i < adminList.size(); i++) {
                    String userIdAdmin = adminList.get(i).getUserId();
                    if (userId.equals(userIdAdmin)) {
                        isAdmin=true;
                        peopleState = adminList.get(i).getPeopleState();
                        break;
                    }
                }
            }
            if (!CollectionUtil.isNullOrEmpty(memberList)) {
                // This loop has no break, so the last matching member record sets peopleState and
                // overrides a value found in the admin list.
                for (int i = 0; i < memberList.size(); i++) {
                    String userIdAdmin = memberList.get(i).getUserId();
                    if (userId.equals(userIdAdmin)) {
                        peopleState = memberList.get(i).getPeopleState();
                    }
                }
            }
            List<MemberData> memberDataList = new ArrayList<>();
            // Admins see up to 8 people plus add and remove cells; others see up to 9 plus an add
            // cell, so either way the grid holds at most 10 cells, two rows of five.
            if (isAdmin) {
                // The check uses the server's memberCount, not the list sizes; when it is under
                // the limit, every admin and member is shown and the more link is hidden.
                if (memberCount <= 8) {
                    memberDataList.addAll(adminList);
                    memberDataList.addAll(memberList);
                    binding.tvMore.setVisibility(View.GONE);
                } else if (memberCount > 8) {
                    memberDataList.addAll(adminList);
                    for (int i = 0; i < memberList.size(); i++) {
                        // Admins are all added first, and members fill only the remaining slots.
                        // With 2 admins and 10 members, i runs 0 to 5 while i + 2 < 8, giving 8
                        // people plus add and move.
                        if (i + adminList.size() < 8) {
                            memberDataList.add(memberList.get(i));
                        }
                    }
                    binding.tvMore.setVisibility(View.VISIBLE);
                }
            } else {
                if (memberCount <= 9) {
                    memberDataList.addAll(adminList);
                    memberDataList.addAll(memberList);
                    binding.tvMore.setVisibility(View.GONE);
                } else if (memberCount > 9) {
                    memberDataList.addAll(adminList);
                    for (int i = 0; i < memberList.size(); i++) {
                        // Same fill as the admin case with a limit of 9. With 3 admins, members 0
                        // to 5 are added, giving 9 people plus the add cell.
                        if (i + adminList.size() < 9) {
                            memberDataList.add(memberList.get(i));
                        }
                    }
                    binding.tvMore.setVisibility(View.VISIBLE);
                }
            }
            // Pseudo entries with empty names, whose ids "add" and "move" are recognised by the
            // item click listener.
            MemberData addData = new MemberData();
            addData.setUsername("");
            addData.setUserId("add");
            MemberData moveData = new MemberData();
            moveData.setUsername("");
            moveData.setUserId("move");
            if (isAdmin) {
                memberDataList.add(addData);
                memberDataList.add(moveData);
            } else {
                memberDataList.add(addData);
            }
            // The list is rebuilt from scratch on each response, so repeated resumes replace the
            // grid rather than appending to it.
            adapter.setList(memberDataList);
            adapter.notifyDataSetChanged();
        });
    }
    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
        // The more link opens the full member list in "look" mode, tagged as coming from chat.
        binding.tvMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", sessionId);
            bundle.putString("action", "look");
            bundle.putString("from","chat");
            startActivity(GroupMemberAc.class, bundle);
        });
        binding.tvFind.setOnClickListener(v -> {
            SearchMessageActivity.start(GroupChatSetAc.this,sessionId,sessionType);
        });
        binding.tvNoDisturbing.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 判断网络
                if (!NetworkUtil.isNetAvailable(GroupChatSetAc.this)) {
                    ToastHelper.showToast(GroupChatSetAc.this, R.string.network_is_not_available);
                    binding.tvNoDisturbing.getSwitch().setChecked(!isChecked);
                    return;
                }
                // The new mode is derived from isChecked: on means Mute, off means All.
                final TeamMessageNotifyTypeEnum previous = notifyType;
                // The listener captures itself so it can be detached and reattached around a
                // programmatic revert.
                final CompoundButton.OnCheckedChangeListener listener = this;
                if (isChecked){
                    // The new mode is set before the request, so notifyType already holds it while
                    // the call is in flight.
                    notifyType=TeamMessageNotifyTypeEnum.Mute;
                }else{
                    notifyType=TeamMessageNotifyTypeEnum.All;
                }
                NIMClient.getService(TeamService.class).muteTeam(sessionId, notifyType).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // The switch is only confirmed on success. On failure it and the cached
                        // mode are put back.
                        binding.tvNoDisturbing.getSwitch().setChecked(isChecked);
                    }

                    @Override
                    public void onFailed(int code) {
                        notifyType = previous;
                        // Detaching the listener first stops the revert from re-entering
                        // onCheckedChanged and sending a second muteTeam request.
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(!isChecked);
                        buttonView.setOnCheckedChangeListener(listener);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        DialogMaker.dismissProgressDialog();
                        notifyType = previous;
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(!isChecked);
                        buttonView.setOnCheckedChangeListener(listener);
                    }
                });
            }
        });
        // The initial state is set from the SDK before the listener is attached, so it does not
        // trigger an add or remove call.
        binding.tvTop.getSwitch().setChecked(NIMClient.getService(MsgService.class).isStickTopSession(sessionId, sessionType));
        binding.tvTop.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MsgService msgService = NIMClient.getService(MsgService.class);
                // The action follows the SDK's current stick-top state rather than isChecked, so a
                // tap always toggles the real state.
                if (msgService.isStickTopSession(sessionId, sessionType)) {
                    msgService.removeStickTopSession(sessionId, sessionType, "").setCallback(new RequestCallbackWrapper<Void>()
                    {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            // 200 is the success code; on any other result the switch stays where
                            // the user put it.
                            if (200 == code) {
                                binding.tvTop.getSwitch().setChecked(false);
                            }
                        }
                    });
                } else {
                    msgService.addStickTopSession(sessionId, sessionType, "").setCallback(new RequestCallbackWrapper<StickTopSessionInfo>()
                    {

                        @Override
                        public void onResult(int code, StickTopSessionInfo result, Throwable exception) {
                            if (200 == code) {
                                binding.tvTop.getSwitch().setChecked(true);
                            }
                        }
                    });
                }
            }
        });
        binding.tvReport.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The report screen receives the group id as businessId and type "1".
            bundle.putString("businessId", sessionId);
            bundle.putString("type", "1");
            startActivity(ReportAc.class, bundle);
        });
        binding.tvClear.setOnClickListener(v -> {
            showClearDialog();
        });
        binding.tvExit.setOnClickListener(v -> {
            // A peopleState of "1" shows the longer prompt warning that leaving will dissolve the
            // group.
            String data = "1".equals(peopleState) ? "确认退出该圈组吗？(您是圈主，退出即解散该圈子)" : "确认退出该圈组吗？";
            showExitHintDialog(data);
        });
    }
    private void showExitHintDialog(String data) {
        HintDialog hintDialog = new HintDialog(this, data);
        hintDialog.setRightTextIsRed(true);
        new XPopup.Builder(this)
                .asCustom(hintDialog)
                .show();
        // The listener is attached after show(); both buttons dismiss the dialog, and only the
        // right button calls exit.
        hintDialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                hintDialog.dismiss();
            }

            @Override
            public void clickRight() {
                exit();
                hintDialog.dismiss();

            }
        });
    }
    private void exit() {
        GroupExitRequest request = new GroupExitRequest();
        request.setSessionId(sessionId);
        request.setState(peopleState);
        // The screen closes on any response emitted by exitGroup, without checking the response
        // contents.
        viewModel.exitGroup(request).observe(GroupChatSetAc.this, objectBaseResponse -> {
          finish();
        });
    }
    private void showClearDialog() {
        GroupClearHintDialog hintDialog = new GroupClearHintDialog(this);
        new XPopup.Builder(this)
                .asCustom(hintDialog)
                .show();
        hintDialog.setClicklistener(new GroupClearHintDialog.ClickListenerInterface() {
            @Override
            public void clickConfirm() {
                hintDialog.dismiss();
                // After local history for this team session is cleared, MessageListPanelHelper is
                // told to clear any message list that is showing this session.
                NIMClient.getService(MsgService.class).clearChattingHistory(sessionId, sessionType, false);
                MessageListPanelHelper.getInstance().notifyClearMessages(sessionId);
            }
        });
    }
}
