/*
 * Shows a paged, pull-to-refresh list of circle posts whose source depends on the type string:
 * recommended by area ("0"), from joined circles ("1"), one circle ("2") or one person ("3").
 * initData builds one shared list request and, for types "0" and "1", a header holding its own
 * list of circles. onResume, pull-to-refresh and the area picker reset to page 1 and reload both
 * the list and the header. Row and child-view taps either open detail, profile, chat, comment and
 * image screens or send like, follow, visibility, delete and shield requests through the view
 * model. The replies to those requests patch rows in place, with the adapter position shifted by
 * one when a header is present.
 */
package com.selrabex.douzhe.group.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.LayoutRefreshFgBinding;
import com.selrabex.douzhe.group.adapter.AttentionHeadAdapter;
import com.selrabex.douzhe.group.adapter.DynamicAdapter;
import com.selrabex.douzhe.group.adapter.RecommendHeadAdapter;
import com.selrabex.douzhe.group.dialog.DynamicMoreDialog;
import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.DynamicStateRequest;
import com.selrabex.douzhe.group.request.GetDynamicListRequest;
import com.selrabex.douzhe.group.request.GetGroupRequest;
import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.group.response.DynamicListData;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.douzhe.group.viewmodel.GetDynamicListViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.im.SessionHelper;
import com.selrabex.douzhe.im.main.fragment.BaseIMFragment;
import com.selrabex.douzhe.knowledge.dialog.CommentDialogUtil;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;
import com.selrabex.mylibrary.utils.selectcity.CitySelectUtil;

import java.util.ArrayList;
import java.util.List;

public class DynamicListFg extends BaseIMFragment<LayoutRefreshFgBinding, GetDynamicListViewmodel> {
    private DynamicAdapter mAdapter;
    /**
     * Stored and returned as-is through the two container-id overrides; this class never sets it
     * itself.
     */
    private int containerId;
    /**
     * Created once in initData and then mutated by requestData (page) and the area picker
     * (province and city), so every list fetch reuses the same object. It stays null for any type
     * other than "0" to "3".
     */
    private GetDynamicListRequest request;
    /**
     * One-based page of the list; set to 1 before any full reload and incremented only by
     * load-more.
     */
    private int pageNum = 1;
    /**
     * Counts the requests made; a reply is used only if no newer request was made after it.
     */
    private int requestSeq;
    /**
     * Inflated only for types "0" and "1", and added to the adapter as its header in initAdapter.
     */
    private View headView;
    private RecommendHeadAdapter recommendHeadAdapter;
    private AttentionHeadAdapter attentionHeadAdapter;

    private String mProvince, mCity;
    private String type;
    private String circleId;
    private String searchContent;
    private String personId;
    /**
     * type selects the list source and the header. circleId is used only for type "2" and personId
     * only for type "3". searchContent is stored but not read anywhere below.
     */
    public DynamicListFg(String type,String circleId,String searchContent,String personId) {
        this.type = type;
        this.circleId = circleId;
        this.searchContent = searchContent;
        this.personId = personId;
    }
    @Override
    public int getContainerId() {
        return containerId;
    }

    @Override
    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_refresh_fg;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetDynamicListViewmodel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication(), repository);
        return ViewModelProviders.of(this, factory).get(GetDynamicListViewmodel.class);
    }

    @Override
    public void initData() {
        // Parses the city data up front so the area picker opened from the header has its lists
        // ready.
        CitySelectUtil.parseJson();

        mProvince = KVUtils.get().getString("province");
        mCity = KVUtils.get().getString("city");
        // With no stored province the list falls back to the nationwide value with no city. The
        // header label then shows that province text, because the city is empty.
        if (TextUtils.isEmpty(mProvince)) {
            mProvince = "全国";
            mCity = "";
        }


        // Chooses the request form by type. Only type "0" filters by area, so its request carries
        // the current province and city; the picker later updates them.
        if(type.equals("0")){
            request = new GetDynamicListRequest(type,Constants.PAGE_SIZE);
            request.setCircleProvince(mProvince);
            request.setCircleCity(mCity);
            headView = LayoutInflater.from(getContext()).inflate(R.layout.group_head_group, null, false);
            TextView tvText2= headView.findViewById(R.id.tv_text);
            tvText2.setText("圈子推荐");
            initRecommendHeadView();
        }else if(type.equals("1")){
            request = new GetDynamicListRequest(type,Constants.PAGE_SIZE);

            headView = LayoutInflater.from(getContext()).inflate(R.layout.group_head_group, null, false);
            TextView tvText2= headView.findViewById(R.id.tv_text);
            tvText2.setText("我加入的圈子");
            TextView tvArea2= headView.findViewById(R.id.tv_area);
            // Joined circles are not filtered by area, so the area selector in the shared header
            // layout is hidden.
            tvArea2.setVisibility(View.GONE);
            initAttentionHeadView();

        }else if(type.equals("2")){
            request = new GetDynamicListRequest(type,circleId,Constants.PAGE_SIZE);
        }else if(type.equals("3")){
            request = new GetDynamicListRequest(type,Constants.PAGE_SIZE);
            request.setPersonId(personId);
        }
        // Runs after the header is built, because initAdapter attaches headView for types "0" and
        // "1".
        initAdapter();
    }

    /**
     * This runs on every return to the fragment, so the list and header are fetched again from
     * page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        requestData();
        getHeadData();
    }

    //初始化
    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration= new DividerItemDecoration(getContext(), LinearLayout.VERTICAL);
        //Drawable对象
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.recycler_line);
        //设置Drawable给分割线
        dividerItemDecoration.setDrawable(drawable);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        mAdapter = new DynamicAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // With a header attached, adapter positions run one ahead of data indexes, which is why
        // the update callbacks below add 1.
        if(type.equals("0") || type.equals("1")) {
            mAdapter.addHeaderView(headView);
        }
        if(type.equals("3")) {
            mAdapter.setType(type);
        }

        //刷新/加载
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
            getHeadData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            requestData();
        });

        mAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            // The click position indexes the data list directly, since the adapter reports
            // positions relative to its data.
            DynamicListData.DynamicData dynamicData = mAdapter.getData().get(position);

            Bundle bundle=new Bundle();
            bundle.putSerializable("data",dynamicData);
            startActivity(DynamicDetailAc.class,bundle);
        });

        //子View点击事件
        mAdapter.addChildClickViewIds(R.id.iv_head,R.id.tv_attention,R.id.tv_look_image,R.id.tv_group,R.id.ll_attention,R.id.ll_comment,R.id.ll_chat,R.id.rl_more);
        mAdapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            DynamicListData.DynamicData dynamicData = mAdapter.getData().get(position);
            String circleDynamicId = dynamicData.getCircleDynamicId();
            String circleDynamicCreateUser = dynamicData.getCircleDynamicCreateUser();
            String circleDynamicState = dynamicData.getCircleDynamicState();

            // isOwn compares the post author with the logged-in user. It blocks chatting with or
            // liking one's own post and picks the menu variant for the more button.
            String loginId=LoginUtil.getInstance().getUserId();
            boolean isOwn = TextUtils.equals(circleDynamicCreateUser, loginId);

            switch (view1.getId()){
                case R.id.iv_head:
                    Bundle bundle=new Bundle();
                    bundle.putString("persionId", circleDynamicCreateUser);
                    startActivity(PersonAc.class,bundle);
                    break;
                case R.id.ll_chat:
                    if(isOwn){
                        ToastUtils.showShort("不能选择跟自己聊天");
                        // Returns before the break, so no session is started for one's own post.
                        return;
                    }else {
                        SessionHelper.startP2PSession(getContext(), circleDynamicCreateUser);
                    }
                    break;

                case R.id.ll_comment:
                    // The last argument "0" is the same code used for post likes and reports,
                    // marking the target as a post.
                    CommentDialogUtil.show(getContext(), (BaseActivity) getActivity(), circleDynamicId, circleDynamicCreateUser ,"0");
                    break;
                case R.id.ll_attention:
                    if(isOwn){
                        ToastUtils.showShort("不能给自己点赞");
                    }else{
                        clickPriase(dynamicData,position);
                    }
                    break;
                case R.id.tv_attention:
                    clickAttention(dynamicData,position);
                    break;
                case R.id.tv_look_image:
                    String circleDynamicFile = dynamicData.getCircleDynamicFile();
                    List<LocalMedia> selectList = new ArrayList<>();
                    // Each path of the comma-joined file string is previewed, starting at index 0.
                    for (String path : CollectionUtil.stringToList(circleDynamicFile)) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(path);
                        selectList.add(localMedia);
                    }

                    // Preview opens at index 0 of the list built above.
                    SelectPictureUtils.previewImage((BaseActivity) getActivity(), 0, selectList);

                    break;
                case R.id.tv_group:
                    String circleDynamicEstablishId = dynamicData.getCircleDynamicEstablishId();
                    Bundle groupBundle=new Bundle();
                    groupBundle.putString("id",circleDynamicEstablishId);
                    startActivity(GroupDetailAc.class,groupBundle);
                    break;
                case R.id.rl_more:
                    // Encodes author and post state for the menu. State "0" gives 3 for one's own
                    // post and 1 otherwise; any other state gives 4 for one's own and 2 otherwise.
                    // For example, another user's post with state "1" yields 2.
                    int type=0;
                    if(circleDynamicState.equals("0")){
                        if(isOwn){
                            type=3;
                        }else {
                            type=1;
                        }
                    }else {
                        if(isOwn){
                            type=4;
                        }else {
                            type=2;
                        }
                    }
                    showMoreDialog(type, dynamicData, position);
                    break;
            }
        });
    }

    //关注用户
    private void clickAttention(DynamicListData.DynamicData item, int position){
        AttentionRequest request=new AttentionRequest();
        String circleDynamicCreateUser = item.getCircleDynamicCreateUser();
        request.setPersonId(circleDynamicCreateUser);
        // Sends the current relation type, and the server replies with the new one.
        request.setState(item.getCircleDynamicRelType());
        viewModel.clickAttention(request).observe(this, response -> {
            String data = response.getData();

            boolean hasHeaderLayout = mAdapter.hasHeaderLayout();

            // Every row by the same author is updated, not just the tapped row, because one user
            // may have several posts in the list. A match at data index 2 refreshes adapter item 3
            // when the header is shown.
            List<DynamicListData.DynamicData> data2 = mAdapter.getData();
            for (int i = 0; i <data2.size() ; i++) {
                if(data2.get(i).getCircleDynamicCreateUser().equals(circleDynamicCreateUser)){
                    data2.get(i).setCircleDynamicRelType(data);
                    if(hasHeaderLayout){
                        mAdapter.notifyItemChanged(i+1);
                    }else {
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    //点赞
    private void clickPriase(DynamicListData.DynamicData item,int position){
        ClickPriaseRequest request=new ClickPriaseRequest();
        request.setDataId(item.getCircleDynamicId());
        request.setCreateId(item.getCircleDynamicCreateUser());
        // Sends the current like state, and the reply tells whether the post is now liked.
        request.setState(item.getThumsStatus());
        request.setType("0");
        viewModel.clickPriase(request).observe(this, response -> {
            Boolean data = response.getData();

            // The count is kept as a string. A true reply with "5" stores "6" and status "1", and
            // a false reply stores "4" and status "0".
            int count = Integer.valueOf(item.getCountThums());

            if(data){
                item.setThumsStatus("1");
                count+=1;
                item.setCountThums(String.valueOf(count));
            }else {
                item.setThumsStatus("0");
                count-=1;
                item.setCountThums(String.valueOf(count));
            }
            boolean hasHeaderLayout = mAdapter.hasHeaderLayout();
            // The tapped position is a data index, so with a header the adapter item is one
            // further on.
            if(hasHeaderLayout){
                mAdapter.notifyItemChanged(position+1);
            }else {
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    //请求数据
    private void requestData(){
        request.setPageNum(pageNum);
        // Each call gets a new sequence number, and the page number is captured for the reply
        // handler below.
        final int seq = ++requestSeq;
        final int requestPage = pageNum;
        viewModel.getDynamic(request).observe(this, response -> {
            if (seq != requestSeq) {
                // A newer request has been made since; this reply belongs to an older page or area.
                if (requestPage != 1)
                    binding.refreshLayout.finishLoadMore();
                return;
            }
            DynamicListData responseData = response.getData();

            Integer pages = responseData.getPages();
            List<DynamicListData.DynamicData> list = responseData.getList();
            // Because only the newest reply passes the check above, pageNum still equals the page
            // this reply was asked for.
            if (pageNum==1) {
                binding.refreshLayout.finishRefresh(true);
                // An empty first page clears the rows and shows the empty layout; a non-empty one
                // replaces all rows.
                if (CollectionUtil.isNullOrEmpty(list)){
                    mAdapter.setList(null);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llEmpty.setVisibility(View.GONE);
                    mAdapter.setNewInstance(list);
                }
            } else {
                binding.refreshLayout.finishLoadMore(true);
                // Later pages are appended to the rows already shown.
                mAdapter.addData(list);
            }

            // Stops load-more once the last page is shown, or when the server reports no pages.
            // With pages = 3, loading page 3 turns load-more off.
            if (pageNum==pages || pages==0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }
    //无数据的视图
    private View getEmptyDataView() {
        View view = getLayoutInflater().inflate(R.layout.empty_dynamic, binding.recyclerView, false);
        ImageView ivImage=view.findViewById(R.id.iv_image);
        ivImage.setImageResource(R.mipmap.home_record_empty);
        TextView tvText=view.findViewById(R.id.tv_text);
        tvText.setText("内容为空");
        return view;
    }

    //圈子推荐头部
    private void initRecommendHeadView(){
        RecyclerView recyclerView=headView.findViewById(R.id.recyclerView);
        // Recommended circles scroll horizontally in the header.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        recommendHeadAdapter = new RecommendHeadAdapter();
        recyclerView.setAdapter(recommendHeadAdapter);
        recommendHeadAdapter.setOnItemClickListener(((adapter, view, position) -> {
            String circleId = recommendHeadAdapter.getData().get(position).getCircleId();
            // The appended "discover more" cell carries no circle id, so an empty or null id opens
            // the circle list at index 0. Any other id opens that circle's detail.
            if(TextUtils.isEmpty(circleId)) {
                Bundle bundle=new Bundle();
                bundle.putInt("index",0);
                startActivity(GroupMoreAc.class,bundle);
            }else {
                Bundle bundle=new Bundle();
                bundle.putString("id",circleId);
                startActivity(GroupDetailAc.class,bundle);
            }
        }));
        TextView tvArea=headView.findViewById(R.id.tv_area);
        tvArea.setVisibility(View.VISIBLE);
        // Shows the city when one is chosen, and otherwise the province.
        tvArea.setText( TextUtils.isEmpty(mCity) ? mProvince : mCity);
        tvArea.setOnClickListener(v -> {
            //选择城市
            showPickerView(tvArea);
        });
    }

    //我加入的圈子
    private void initAttentionHeadView(){
        RecyclerView recyclerViewAttention=headView.findViewById(R.id.recyclerView);
        // Joined circles use five columns, which fits the at most four circles plus one "more"
        // cell that getHeadData builds.
        recyclerViewAttention.setLayoutManager(new GridLayoutManager(getContext(),5));
        attentionHeadAdapter = new AttentionHeadAdapter();
        recyclerViewAttention.setAdapter(attentionHeadAdapter);

        attentionHeadAdapter.setOnItemClickListener(((adapter, view, position) -> {
            String circleId = attentionHeadAdapter.getData().get(position).getCircleId();
            // The "view more" cell has no circle id and opens the circle list at index 1; a real
            // circle opens its detail.
            if(TextUtils.isEmpty(circleId)) {
                Bundle bundle=new Bundle();
                bundle.putInt("index",1);
                startActivity(GroupMoreAc.class,bundle);
            }else {
                Bundle bundle=new Bundle();
                bundle.putString("id",circleId);
                startActivity(GroupDetailAc.class,bundle);
            }
        }));
    }

    //获取头部数据
    private void getHeadData(){
        // Only types "0" and "1" have a header, so other types skip the fetch.
        if(type.equals("2") || type.equals("3") || type.equals("4")){
            return;
        }
        // Reads the area again from storage instead of the fields. The picker writes storage
        // before calling this method, so both hold the same values.
        String mProvince = KVUtils.get().getString("province");
        String mCity = KVUtils.get().getString("city");

        if (TextUtils.isEmpty(mProvince)) {
            mProvince = "全国";
            mCity = "";
        }
        GetGroupRequest request=new GetGroupRequest();
        request.setType(type);
        request.setCircleProvince(mProvince);
        request.setCircleCity(mCity);
        request.setPageNum(1);
        // Asks for at most six circles for the header.
        request.setPageSize(6);

        viewModel.getRecommend(request).observe(this, response -> {
            GroupListData data = response.getData();
            List<GroupListData.GroupData> datas = data.getList();
            // Type "0" shows every returned circle and then a final "discover more" cell.
            if(type.equals("0")){
                GroupListData.GroupData groupData = new GroupListData.GroupData();
                groupData.setCircleName("发现更多");
                datas.add(groupData);

                recommendHeadAdapter.setNewInstance(datas);
            }else if(type.equals("1")){
                List<GroupListData.GroupData> datas2=new ArrayList<>();
                // With five or more circles, the first four are kept and the fifth slot becomes
                // "view more", while the rest are dropped. For example, 6 circles become 4 circles
                // plus the "more" cell, and fewer than 5 are shown as they are.
                if(datas.size()>=5){
                    for (int i = 0; i <datas.size() ; i++) {
                        if(i<4) {
                            datas2.add(datas.get(i));
                        }else if(i==4){
                            GroupListData.GroupData groupData = new GroupListData.GroupData();
                            groupData.setCircleName("查看更多");
                            datas2.add(groupData);
                        }
                    }
                    attentionHeadAdapter.setNewInstance(datas2);
                }else {
                    attentionHeadAdapter.setNewInstance(datas);
                }
            }

        });
    }

    //显示更多对话框
    private void showMoreDialog(int type,DynamicListData.DynamicData data,int postion){
        String dataId = data.getCircleDynamicId();
        String createUser = data.getCircleDynamicCreateUser();
        String dynamicStatus = data.getCircleDynamicStatus();
        // The menu type and the post's visibility status decide which options the dialog offers.
        DynamicMoreDialog dialog=new DynamicMoreDialog(getContext(),type,dynamicStatus);
        new XPopup.Builder(getContext()).asCustom(dialog).show();
        dialog.setClickListenerInterface(new DynamicMoreDialog.ClickListenerInterface() {
            @Override
            public void clickForward() {
                //转发
                Bundle bundle=new Bundle();
                // Opens the publish screen with state "1" and the whole post, so the new post
                // forwards this one.
                bundle.putString("circleDynamicState","1");
                bundle.putSerializable("data",data);
                startActivity(PublishDynamicAc.class,bundle);
                dialog.dismiss();
            }

            @Override
            public void clickNoLook() {
                //不让对方看
                setShield(createUser,"0",postion);
                dialog.dismiss();
            }

            @Override
            public void clickReport() {
                dialog.dismiss();
                //举报
                Bundle bundle=new Bundle();
                bundle.putString("businessId",dataId);
                bundle.putString("type","0");
                startActivity(ReportAc.class,bundle);

            }

            @Override
            public void clickPrivacy() {
                //隐私
                if(dynamicStatus.equals("0")){
                    setDynamic(dataId,"1",postion);
                }else if(dynamicStatus.equals("1")){
                    setDynamic(dataId,"0",postion);
                }
                dialog.dismiss();
            }

            @Override
            public void clickDel() {
                //删除
                setDynamic(dataId,"2",postion);
                dialog.dismiss();
            }
        });
    }

    //状态 0可见 1不可见 2删除
    private void setDynamic(String dataId,String state,int position){
        // The state codes follow the comment above: "0" visible, "1" invisible, "2" delete.
        DynamicStateRequest request=new DynamicStateRequest(dataId,state);
        viewModel.setDynamic(request).observe(this, response -> {
            String data = response.getData();
            // A reply of "0" or "1" updates the row's status and redraws it, shifting by one for
            // the header. A reply of "2" removes the row, and any other reply leaves the list
            // unchanged.
            if(data.equals("0") || data.equals("1")){
                mAdapter.getData().get(position).setCircleDynamicStatus(data);
                boolean hasHeaderLayout = mAdapter.hasHeaderLayout();
                if(hasHeaderLayout){
                    mAdapter.notifyItemChanged(position+1);
                }else {
                    mAdapter.notifyItemChanged(position);
                }

            }else if(data.equals("2")){
                mAdapter.removeAt(position);
            }
        });
    }

    //不让对方看
    private void setShield(String userId,String state,int position){
        ShieldRequest request=new ShieldRequest(userId,state);
        viewModel.setShield(request).observe(this, response -> {
            Boolean data = response.getData();
            // Removes only the tapped row, even if the same author has other rows in the list.
            if(data){
                mAdapter.removeAt(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void showPickerView(TextView tvArea){

        CitySelectUtil.showPickerView(getContext(), true, "", "","",
                new CitySelectUtil.OnCitySelectedListener() {
            @Override
            public void onSelected(String province, String city, String county,String provinceCode, String cityCode) {
                mProvince=province;
                // Choosing no city or the "all" entry clears the city, so the filter and the label
                // fall back to the province.
                if (TextUtils.isEmpty(city) || city.equals("全部")) {
                    mCity = "";
                } else {
                    mCity=city;
                }

                // Saves the area so later header fetches and a later initData start from it.
                KVUtils.get().putString("province",mProvince);
                KVUtils.get().putString("city",mCity);

                tvArea.setText(TextUtils.isEmpty(mCity) ? mProvince : mCity);

                // A new area restarts from page 1 on the shared request and reloads both the list
                // and the header.
                pageNum = 1;
                request.setCircleProvince(mProvince);
                request.setCircleCity(mCity);
                requestData();
                getHeadData();
            }
        });
    }
}
