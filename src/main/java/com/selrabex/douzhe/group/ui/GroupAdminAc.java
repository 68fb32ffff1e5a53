/*
 * Shows a group's admins as a grid of avatars, and gives the group owner extra "add" and "move"
 * tiles. The admin list is fetched again on every onResume, so changes made in GroupMemberAc show
 * on return. Tiles are told apart by the userId they carry: the placeholders hold "add" or "move"
 * and open GroupMemberAc with the matching action, and real members open their person page.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcAdminBinding;
import com.selrabex.douzhe.group.adapter.GroupMemberHeadAdapter;
import com.selrabex.douzhe.group.request.GroupMemberRequest;
import com.selrabex.douzhe.group.response.MemberData;
import com.selrabex.douzhe.group.viewmodel.GroupAdminViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 群管理员
 */
public class GroupAdminAc extends BaseActivity<GroupAcAdminBinding, GroupAdminViewmodel> {

    /**
     * Read from the "groupId" extra and sent as the request's dataId.
     */
    private String groupId;
    private GroupMemberHeadAdapter adapter;

    /**
     * The signed-in user's id, used to tell whether they own the group.
     */
    private String userId;
    /**
     * Only ever set to true, so once the owner is found it stays true for the life of this screen.
     */
    private boolean isMaster = false;//是否是群主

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
        return R.layout.group_ac_admin;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GroupAdminViewmodel initViewModel() {
        //这里获取到ViewModel
        HttpDataRepository mHttpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), mHttpDataRepository)).get(GroupAdminViewmodel.class);
    }

    @Override
    public void initData() {
        groupId = getIntent().getStringExtra("groupId");
        userId = LoginUtil.getInstance().getUserId();
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here instead of in initData refreshes the grid after returning from adding or
        // moving an admin.
        getMember();
    }

    private void initAdapter() {
        // Five avatars per row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new GroupMemberHeadAdapter();
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // This local userId hides the field of the same name; it is the tapped tile's id, not
            // the signed-in user's.
            String userId = this.adapter.getData().get(position).getUserId();
            // The two placeholder ids are checked first, so they never reach PersonAc.
            if (userId.equals("add")) {
                Bundle bundle = new Bundle();
                bundle.putString("groupId",groupId);
                bundle.putString("action","setAdmin");
                bundle.putString("from","group");
                startActivity(GroupMemberAc.class,bundle);
            } else if (userId.equals("move")) {
                Bundle bundle = new Bundle();
                bundle.putString("groupId",groupId);
                bundle.putString("action","moveAdmin");
                bundle.putString("from","group");
                startActivity(GroupMemberAc.class,bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("persionId", userId);
                startActivity(PersonAc.class, bundle);
            }
        });
    }

    private void getMember() {
        GroupMemberRequest request = new GroupMemberRequest();
        request.setDataId(groupId);
        viewModel.getGroupMember(request).observe(this, groupMemberBean -> {
            List<MemberData> list = groupMemberBean.getData().getAdminList();

            List<MemberData> list2 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                MemberData item = list.get(i);
                String itemUserId = item.getUserId();
                String peopleState = item.getPeopleState();
                // The owner entry (state "1") is never shown; it only sets isMaster when it
                // matches the signed-in user. State "2" entries are shown, and any other state is
                // skipped.
                if (peopleState.equals("1")) {
                    if (userId.equals(itemUserId))
                        isMaster = true;
                } else if (peopleState.equals("2")) {
                    list2.add(item);
                }
            }

            // The placeholders have empty names and sentinel ids that the click listener
            // recognises.
            MemberData add = new MemberData();
            add.setUsername("");
            add.setUserId("add");
            MemberData move = new MemberData();
            move.setUsername("");
            move.setUserId("move");

            // Counts the whole admin list including the owner. Owner alone (1) shows only add; 2
            // to 3 show add and move; 4 (three admins, the most) shows only move.
            int size = list.size();
            // Members who are not the owner see the admins but no placeholder tiles.
            if (isMaster) {
                if (size == 1) {
                    list2.add(add);
                } else if (size > 1 && size < 4) {
                    list2.add(add);
                    list2.add(move);
                } else if (size == 4) {
                    list2.add(move);
                }
            }

            // Replaces the grid contents on every reply, so repeated resumes never add duplicate
            // tiles.
            adapter.setList(list2);
            adapter.notifyDataSetChanged();
        });
    }
}
