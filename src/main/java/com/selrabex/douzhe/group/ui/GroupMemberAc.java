/*
 * Shows a circle's members, with administrators pinned first under an index bar, and lets the
 * current user browse them or select members for one of four operations picked by the "action"
 * extra: removing members, adding administrators, revoking administrators or handing the circle
 * over. initData reads the extras, sets up the bottom bar, wires the index bar and adapter, then
 * loads the members. The load callback rebuilds mDatas and works out from the admin list whether
 * the user is the master or an administrator. Item clicks toggle select flags on the shared
 * MemberData objects and enable or disable the confirm button. Confirm opens a dialog whose right
 * button sends the matching request, built from those flags.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcMemberBinding;
import com.selrabex.douzhe.group.adapter.GroupMemberAdapter;
import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.GroupMemberRequest;
import com.selrabex.douzhe.group.request.GroupSettingRequest;
import com.selrabex.douzhe.group.request.RemoveMemberRequest;
import com.selrabex.douzhe.group.response.GroupMemberData;
import com.selrabex.douzhe.group.response.MemberData;
import com.selrabex.douzhe.group.viewmodel.GroupMemberViewmodel;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.douzhe.weight.indexbar.SuspensionDecoration;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  圈子成员页面
 */
public class GroupMemberAc extends BaseActivity<GroupAcMemberBinding, GroupMemberViewmodel>{

    /**
     * Index tag given to every administrator row, so the index bar and suspension decoration group
     * them under one header above the ordinary members.
     */
    private static final String INDEX_STRING_TOP = "↑";
    /**
     * Rows shown on the page: administrators first, then ordinary members. getData replaces this
     * list with a new one, so the decoration and index bar must be handed the new list there. The
     * listeners read this field each time they run, so they see the new list.
     */
    private List<MemberData> mDatas = new ArrayList<>();
    private GroupMemberAdapter mAdapter;
    private SuspensionDecoration mDecoration;
    private LinearLayoutManager mManager;
    /**
     * Set when the member load finds the current user's id in the admin list, with role 1 (master)
     * or another role (administrator). Both stay false until then, so clicks made before the load
     * finishes are treated as having no rights.
     */
    private boolean isMaster = false ,isAdmin = false;
    private String dataId ,action ,from,userId;
    /**
     * Only setAdminList starts as an empty list. adminList is assigned when members load, and
     * removeList each time confirm is pressed in move mode. setAdminList mirrors the ordinary
     * members currently selected in setAdmin mode.
     */
    private List<MemberData> adminList ,removeList ,setAdminList = new ArrayList<>();
    private int adminMax; //管理员剩余最大设置数量
    /**
     * Set or cleared only in trans mode; trans returns without sending a request while it is null.
     */
    private MemberData transMember; //将要转让的成员

    @Override
    public GroupMemberViewmodel initViewModel() {
        // The repository wraps the Retrofit ApiService, and the factory hands it to the view model
        // that issues every request made on this page.
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(GroupMemberViewmodel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_member;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        // groupId holds either the circle id or the chat session id, depending on "from". action
        // must be non-null, since setBottom and every click handler call action.equals on it.
        dataId = getIntent().getStringExtra("groupId");
        action = getIntent().getStringExtra("action");
        from = getIntent().getStringExtra("from");
        //1.底部操作按钮的显示
        setBottom();
        //2.获取自己的信息
        userId = LoginUtil.getInstance().getUserId();
        //3.初始化索引栏 IndexBar
        mManager = new LinearLayoutManager(this);
        // The index bar scrolls through the same LinearLayoutManager that initAdapter later gives
        // the RecyclerView, so mManager must exist before both.
        binding.indexBar.setmPressedShowTextView(binding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(false)//设置是否需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
        //4.初始化适配器
        initAdapter();
        //5.数据请求
        getData();
    }

    /**
     * 1.底部操作按钮的显示
     */
    private void setBottom(){
        // Only look hides the bottom bar. The other four modes show it and label the confirm
        // button with their verb. An unknown action leaves the layout's default visibility.
        if(action.equals("look")){ //查看成员页
            binding.llBottom.setVisibility(View.GONE);
        }else if(action.equals("move")){ //移除成员
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvConfirm.setText("删除");
        }else if(action.equals("setAdmin")){ //设置管理员
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvConfirm.setText("确认");
        }else  if(action.equals("moveAdmin")){ //撤销管理员
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvConfirm.setText("撤销");
        }else  if(action.equals("trans")){ //转让圈子
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvConfirm.setText("转让");
        }
    }

    /**
     * 2.事件监听
     */
    @Override
    public void initListener() {
        //返回键
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
        //取消按钮
        binding.tvCancle.setOnClickListener(v -> {
            // Cancel clears every row's select flag and the pending admin list, then puts confirm
            // in its disabled state.
            for(int i=0;i<mDatas.size();i++){
                mDatas.get(i).setSelect(false);
            }
            mAdapter.notifyDataSetChanged();
            setAdminList.clear();
            binding.tvConfirm.setClickable(false);
            binding.tvConfirm.setBackgroundResource(R.drawable.shape_theme_shallow_five); //该按钮变成不可用
        });
        //确认按钮
        binding.tvConfirm.setOnClickListener(v -> {
            // Only move mode collects its selection here, and the dialog opens only when at least
            // one member is selected. The other modes already hold their selection in
            // setAdminList, in the admins' select flags or in transMember.
            if(action.equals("move")){ //删除成员
                removeList = new ArrayList<>();
                for(int i=0;i<mDatas.size();i++){
                    if(mDatas.get(i).isSelect()){
                        removeList.add(mDatas.get(i));
                    }
                }
                if(!CollectionUtil.isNullOrEmpty(removeList)){
                    showHintDialog("确定将选中成员移出圈组吗？");
                }
            }else if(action.equals("setAdmin")){ //设置管理员
                showHintDialog("确定将选中成员设置为管理员吗？");
            }else if(action.equals("moveAdmin")){ //撤销管理员
                showHintDialog("确定将选中管理员撤销吗？");
            }else if(action.equals("trans")){ //转让圈子
                showHintDialog("确定将圈子转让给所选成员吗？");
            }
        });
        //搜索成员
        binding.llSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("groupId",dataId);
            // The search page always gets the id under groupId, whatever "from" was.
            startActivity(SearchMemberAc.class,bundle);
        });
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(mManager);
        mAdapter = new GroupMemberAdapter(action);
        binding.recyclerView.setAdapter(mAdapter);
        // The decoration starts with the initial empty list; getData passes it the loaded list
        // through setmDatas.
        mDecoration = new SuspensionDecoration(this, mDatas);
        binding.recyclerView.addItemDecoration(mDecoration);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row is one of the MemberData instances that getData put into mDatas and
            // adminList. Flipping its select flag therefore changes the same object that the
            // confirm handlers scan later.
            MemberData chatMember = (MemberData) mAdapter.getData().get(position);
            String role = chatMember.getPeopleState(); // 1.群主 2.管理员 3.普通成员
            String personId = chatMember.getUserId();
            if(action.equals("look")){ //查看成员
                Bundle bundle = new Bundle();
                bundle.putString("persionId", personId);
                startActivity(PersonAc.class,bundle);
            }else if(action.equals("move")){ //移除成员
                if(isMaster || isAdmin){//自己是群主或者是管理员
                    // In move mode the master can select anyone except the master. An
                    // administrator can select only ordinary members.
                    if(role.equals("1")){ //点击的是群主
                        ToastUtils.showShort("圈主不能移除");
                    }else if(role.equals("2") && !isMaster){  //点击的是管理员 则判断自己是否是群主，群主才可以踢
                        ToastUtils.showShort("仅圈主能移除管理员");
                    }else{
                        chatMember.setSelect(!chatMember.isSelect());
                        mAdapter.notifyItemChanged(position);
                        // Confirm ends up enabled if any row is selected. The scan stops at the
                        // first selected row, and each unselected row before it sets the disabled
                        // state. Example: rows [off, on, off] end enabled and [off, off] end
                        // disabled. With no rows the button keeps its state.
                        for(int i=0;i<mDatas.size();i++){
                            if(mDatas.get(i).isSelect()){
                                binding.tvConfirm.setClickable(true); //该按钮变成可用
                                binding.tvConfirm.setBackgroundResource(R.drawable.shape_theme_five); //删除键变成可用
                                break;
                            }else{
                                binding.tvConfirm.setClickable(false); //该按钮变成不可用
                                binding.tvConfirm.setBackgroundResource(R.drawable.shape_theme_shallow_five); //删除键变成不可用
                            }
                        }
                    }
                }else{
                    ToastUtils.showShort("暂无权限");
                }
            }else if(action.equals("setAdmin")){ //设置管理员
                if(!isMaster){ //自己不是圈主
                    ToastUtils.showShort("仅圈主有设置管理员权限");
                    return;
                }
                if(role.equals("1") || role.equals("2")){ //点击的是群主或者管理员
                    ToastUtils.showShort("请选择普通成员");
                }else{
                    // select is the state the row would take. The cap blocks only new selections,
                    // so a row can still be deselected at the limit. Example: with adminMax 2 and
                    // two rows already picked, a third is rejected.
                    boolean select = !chatMember.isSelect();
                    //判断管理员数量是否已经到底上限
                    if(adminMax == setAdminList.size() && select){
                        ToastUtils.showShort("管理员设置已达最大数量");
                        return ;
                    }
                    chatMember.setSelect(select);
                    mAdapter.notifyItemChanged(position);
                    //同步选中列表并调整底部确认按钮的可点击状态
                    for(int i=0;i<mDatas.size();i++){
                        MemberData member = mDatas.get(i);
                        if(mDatas.get(i).isSelect()){
                            if(!setAdminList.contains(member)){ //判断是否已点过
                                setAdminList.add(member);
                            }
                        }else{
                            if(!CollectionUtil.isNullOrEmpty(setAdminList)){
                                if(setAdminList.contains(member)){
                                    setAdminList.remove(member);
                                }
                            }
                        }
                    }
                    if(setAdminList.size() > 0){
                        binding.tvConfirm.setClickable(true); //该按钮变成可用
                        binding.tvConfirm.setBackgroundResource(R.drawable.shape_theme_five); //确认按钮变成可用
                    }else{
                        binding.tvConfirm.setClickable(false); //该按钮变成不可用
                        binding.tvConfirm.setBackgroundResource(R.drawable.shape_theme_shallow_five); //确认按钮变成不可用
                    }
                }
            }else if(action.equals("moveAdmin")){ //撤销管理员
                if(!isMaster){ //自己不是圈主
                    ToastUtils.showShort("仅圈主有设置管理员权限");
                    return;
                }
                // Only rows with role 2 can be toggled in this mode.
                if(role.equals("1") || role.equals("3")){ //点击的是群主或者普通成员
                    ToastUtils.showShort("请选择要撤销的管理员");
                }else{
                    chatMember.setSelect(!chatMember.isSelect());
                    mAdapter.notifyItemChanged(position);
                    // The enable check scans only adminList, whose objects are the same admin rows
                    // shown at the top. It uses the same first-selected rule as move mode.
                    for(int i=0;i<adminList.size();i++){
                        if(adminList.get(i).isSelect()){
                            binding.tvConfirm.setClickable(true); //该按钮变成可用
                            binding.tvConfirm.setBackgroundResource(R.drawable.shape_theme_five); //撤销键变成可用
                            break;
                        }else{
                            binding.tvConfirm.setClickable(false); //该按钮变成不可用
                            binding.tvConfirm.setBackgroundResource(R.drawable.shape_theme_shallow_five); //撤销键变成不可用
                        }
                    }
                }
            }else if(action.equals("trans")){ //转让圈子
                if(role.equals("1")){ //点击的是群主
                    ToastUtils.showShort("请选择其他成员");
                }else{
                    //单选
                    for(int i=0;i<mDatas.size();i++){
                        if(position == i){
                            boolean select = !chatMember.isSelect();
                            mDatas.get(i).setSelect(select);
                            if(select){
                                transMember = chatMember;
                                binding.tvConfirm.setClickable(true); //该按钮变成可用
                                binding.tvConfirm.setBackgroundResource(R.drawable.shape_theme_five); //转让按钮变成可用
                            }else{
                                transMember = null;
                                binding.tvConfirm.setClickable(false); //该按钮变成不可用
                                binding.tvConfirm.setBackgroundResource(R.drawable.shape_theme_shallow_five); //转让按钮变成不可用
                            }
                        }else{
                            mDatas.get(i).setSelect(false);
                        }
                    }
                    // Full refresh, because any row may have just been deselected.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mAdapter.addChildClickViewIds(R.id.tv_attention);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MemberData item = (MemberData) mAdapter.getData().get(position);
            clickAttention(item,position);
        });
    }

    private void getData() {
        GroupMemberRequest request = new GroupMemberRequest();
        // from decides which field carries the id: "group" sends it as the circle id and "chat" as
        // the session id. Any other value leaves both unset.
        if(from.equals("group")){
            request.setDataId(dataId);
        }else if(from.equals("chat")){
            request.setSessionId(dataId);
        }
        viewModel.getGroupMember(request).observe(this,(groupMemberResponse)->{
            // Each response builds a fresh list, so a repeated load does not duplicate rows.
            mDatas = new ArrayList<>();
            GroupMemberData data = groupMemberResponse.getData();
            String memberCount = data.getMemberCount();
            binding.tvTitle.setText("圈子成员（"+memberCount+"）个");
            //1.管理员成员
            adminList = data.getAdminList();
            // adminList includes the master, so size minus one is the number of current
            // administrators, capped at three. Example: master plus one admin gives 3 - (2 - 1) =
            // 2 more allowed; an empty list gives 4.
            adminMax = 3 -(adminList.size()-1); //最多只有3管理员
            for(int i=0; i<adminList.size(); i++){
                MemberData adminMember =  adminList.get(i);
                // Marking admins as top and giving them the arrow tag pins them under one header
                // ahead of the ordinary members.
                adminMember.setTop(true);
                adminMember.setBaseIndexTag(INDEX_STRING_TOP);
                mDatas.add(adminMember);
            }
            //2.普通成员
            List<MemberData> memberList = data.getMemberList();
            mDatas.addAll(memberList);
            mAdapter.setNewInstance(mDatas);
            // The index bar and decoration receive the new list explicitly, because the lists they
            // were given earlier were replaced.
            binding.indexBar.setmSourceDatas(mDatas).invalidate();
            mDecoration.setmDatas(mDatas);
            //3.获取圈主信息
            for(int i = 0; i< adminList.size(); i++){
                MemberData adminMember = adminList.get(i);
                String aId = adminMember.getUserId();
                if(adminMember.getPeopleState().equals("1")){ //圈主
                    if(userId.equals(aId)){
                        isMaster = true;
                        return;
                    }
                }else{ //管理员
                    if(userId.equals(aId)){
                        isAdmin = true;
                        return;
                    }
                }
            }
        });
    }

    private void clickAttention(MemberData chatMember,int index) {
        AttentionRequest request = new AttentionRequest();
        request.setPersonId(chatMember.getUserId());
        // The current attention status is sent, and the status the server returns replaces it.
        // Only that row is redrawn, using the position captured at click time.
        request.setState(chatMember.getAttentionStatus());
        viewModel.clickAttention(request).observe(this,res->{
            chatMember.setAttentionStatus(res.getData());
            mAdapter.notifyItemChanged(index);
        });
    }

    //确认提示对话框
    private void showHintDialog(String content) {
        HintDialog hintDialog = new HintDialog(this,content);
        hintDialog.setRightTextIsRed(true);
        BasePopupView popupView = new XPopup.Builder(this)
                .asCustom(hintDialog);
        popupView.show();
        hintDialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                // setAdmin and moveAdmin share setAdmin(), which branches on action itself.
                if(action.equals("move")){ //删除成员
                    removeMember();
                }else if(action.equals("setAdmin")){ //设置管理员
                    setAdmin();
                }else if(action.equals("moveAdmin")){ //撤销管理员
                    setAdmin();
                }else if(action.equals("trans")){ //转让圈子
                    trans();
                }
            }
        });
    }

    private void trans(){
        GroupSettingRequest settingRequest = new GroupSettingRequest();
        settingRequest.setCircleId(dataId);
        // Without a selected member no request is sent.
        if(transMember == null){
            return;
        }
        settingRequest.setCircleMaster(transMember.getUserId());
        viewModel.setGroup(settingRequest).observe(this,res->{
            // The page closes only when the server reports success; on false it stays as it is.
            if(res.getData()){
                finish();
            }
        });
    }

    //设置管理员
    private void setAdmin(){ //设置或撤销管理员，转的userId字符串。（多个管理员id以逗号分隔）
        // Builds the complete administrator set after the change, not just what changed. Entries
        // with role 2 in adminList are the current admins, and the master (role 1) is never
        // included. Example: with admins A and B, setAdmin picking C sends A, B, C, while
        // moveAdmin with B selected sends A.
        List<String> adminIds = new ArrayList<>();
        if(action.equals("setAdmin")){ //设置管理员
            if(!CollectionUtil.isNullOrEmpty(adminList)){
                for(int i=0;i<adminList.size();i++){
                    if(adminList.get(i).getPeopleState().equals("2")){ //旧管理员
                        adminIds.add(adminList.get(i).getUserId());
                    }
                }
            }
            if(!CollectionUtil.isNullOrEmpty(setAdminList)){
                for(int i=0;i<setAdminList.size();i++){
                    adminIds.add(setAdminList.get(i).getUserId()); //新管理员
                }
            }
        }else if(action.equals("moveAdmin")){ //撤销管理员
            if(!CollectionUtil.isNullOrEmpty(adminList)){
                for(int i=0;i<adminList.size();i++){
                    MemberData adminData = adminList.get(i);
                    if(adminData.getPeopleState().equals("2")){ //旧管理员
                        if(!adminData.isSelect()){ //且未选中（未选中代表需要保持管理员）
                            adminIds.add(adminData.getUserId());
                        }
                    }
                }
            }
        }
        // CollectionUtil.listToString joins the ids into the single field the request carries.
        String adminIdStr = CollectionUtil.listToString(adminIds);
        GroupSettingRequest settingRequest = new GroupSettingRequest();
        settingRequest.setCircleId(dataId);
        settingRequest.setCircleAdministrator(adminIdStr);
        viewModel.setGroup(settingRequest).observe(this,res->{
            if(res.getData()){
                finish();
            }
        });
    }

    //移除成员
    private void removeMember(){
        // The confirm handler filled removeList just before the dialog opened, so it is non-null
        // here.
        List<String> list = new ArrayList<>();
        for(int i=0; i<removeList.size(); i++){
            list.add(removeList.get(i).getUserId());
        }
        String specials = CollectionUtil.listToString(list);
        RemoveMemberRequest removeMemberRequest = new RemoveMemberRequest();
        removeMemberRequest.setPersonId(specials);
        removeMemberRequest.setTid(dataId);
        viewModel.removeMember(removeMemberRequest).observe(this,res->{
            // On success each removed member is taken out of the adapter and confirm is disabled
            // again. On failure the selection stays as it was.
            if(res.getData()){
                //删除成员
                for(int i=0;i<removeList.size();i++){
                    mAdapter.remove(removeList.get(i));
                    mAdapter.notifyDataSetChanged();
                }
                binding.tvConfirm.setClickable(false); //该按钮变成不可用
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_theme_shallow_five); //删除键变成不可用
            }
        });
    }
}
