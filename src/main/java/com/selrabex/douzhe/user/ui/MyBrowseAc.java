/*
 * Shows the user's browsing history as a refreshable list where they can like, collect or comment
 * on an entry, open its detail page, or select entries and delete them. Data comes from the view
 * model's observable calls: requestData fills mList and hands it to the adapter, and initData runs
 * initAdapter first so mAdapter exists when the first response arrives. Edit mode is driven by
 * isEdit, isAll and each item's select flag. The delete entry turns edit mode on, cancel resets
 * it, and del sends the selected case ids and then drops those rows.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcMyBrowseBinding;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.dialog.CommentDialogUtil;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.ui.CaseDetailAc;
import com.selrabex.douzhe.user.adapter.MyBrowseAdapter;
import com.selrabex.douzhe.user.request.DelBrowseRequest;
import com.selrabex.douzhe.user.request.MyBrowseRequest;
import com.selrabex.douzhe.user.response.MyBrowseData;
import com.selrabex.douzhe.user.viewmodel.MyBrowseViewmodel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class MyBrowseAc extends BaseActivity<UserAcMyBrowseBinding, MyBrowseViewmodel> {
    private MyBrowseAdapter mAdapter;

    /**
     * Holds the latest list from requestData. The select-all, row-click and delete handlers read
     * selection flags from it.
     */
    private List<MyBrowseData> mList=new ArrayList<>();
    /**
     * True while the bottom selection bar is shown. It decides whether a row tap toggles selection
     * or opens the detail page.
     */
    private boolean isEdit=false;
    /**
     * Meant to be true only when every entry is selected. A delete in this state asks for
     * confirmation first.
     */
    private boolean isAll=false;

    @Override
    public MyBrowseViewmodel initViewModel() {
        // The repository wraps a Retrofit ApiService, and the shared factory uses it to build the
        // view model scoped to this activity.
        HttpDataRepository httpDataRepository= HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(MyBrowseViewmodel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        initAdapter();
        requestData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_my_browse;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        // Enters edit mode by showing the bottom bar with select-all and delete, and telling the
        // adapter to render rows as selectable.
        binding.rlDel.setOnClickListener(v -> {
            binding.rlBottom.setVisibility(View.VISIBLE);
            isEdit=true;
            mAdapter.setEdit(isEdit);
        });
        binding.llAll.setOnClickListener(v -> {
            // The flag flips even on an empty list, but icons, button style and item flags change
            // only when there are entries. Selecting all marks every entry and shows the active
            // delete button; a second tap clears them all and greys the button.
            isAll=!isAll;
           if(!CollectionUtil.isNullOrEmpty(mList)){
               for (int i = 0; i < mList.size(); i++) {
                   if (isAll) {
                       binding.ivSelect.setImageResource(R.mipmap.user_icon_selected);
                       mList.get(i).setSelect(true);
                       binding.tvDel.setBackgroundResource(R.drawable.shape_button_theme_five);
                   } else {
                       binding.tvDel.setBackgroundResource(R.drawable.shape_button_theme_shallow_five);
                       binding.ivSelect.setImageResource(R.mipmap.user_icon_unselect);
                       mList.get(i).setSelect(false);
                   }
               }
               mAdapter.notifyDataSetChanged();
           }
        });
        // Leaves edit mode, clears the select-all flag and icon, and hides the bottom bar.
        binding.tvCancle.setOnClickListener(v -> {
            isEdit=false;
            isAll=false;
            binding.ivSelect.setImageResource(R.mipmap.user_icon_unselect);
            binding.rlBottom.setVisibility(View.GONE);
            mAdapter.setEdit(isEdit);
            mAdapter.notifyDataSetChanged();

        });
        binding.tvDel.setOnClickListener(v -> {
            // Deleting with everything selected goes through a confirmation dialog; a partial
            // selection is deleted at once.
            if(isAll){
                showHintDialog();
            }else{
                del();
            }
        });
    }

    private void showHintDialog(){
        HintDialog dialog=new HintDialog(this,"确定全部删除？");
        BasePopupView popupView=new XPopup.Builder(this)
                .asCustom(dialog);
        popupView.show();
        // The left button only closes the popup. The right one closes it and then deletes the
        // selected entries.
        dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                del();
            }
        });
    }

    /**
     * 删除记录
     */
    private void del(){
        // delList keeps the row objects so the same ones can be removed from the adapter after the
        // call. delIds holds their case ids for the request.
        List<MyBrowseData> delList=new ArrayList<>();
        List<String> delIds=new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if(mList.get(i).isSelect()){
                delList.add(mList.get(i));
                delIds.add(mList.get(i).getCaseId());
            }
        }
        // With nothing selected no request is made. Otherwise the ids are joined into one string
        // by CollectionUtil.listToString and sent as a single caseId value.
        if(!CollectionUtil.isNullOrEmpty(delIds)){
            String ids=CollectionUtil.listToString(delIds);
            DelBrowseRequest delBrowseRequest=new DelBrowseRequest();
            delBrowseRequest.setCaseId(ids);
            // Rows are removed once the view model delivers its response; the response content is
            // not read. If that leaves the adapter empty, the delete entry and bottom bar are
            // hidden and the empty view is shown. Otherwise the delete button returns to its
            // greyed style, as every selected row has just been removed.
            viewModel.delBrowse(delBrowseRequest).observe(this, myBrowseDataBaseResponse -> {
                for (int i = 0; i < delList.size(); i++) {
                    mAdapter.remove(delList.get(i));
                }
                if(CollectionUtil.isNullOrEmpty(mAdapter.getData())){
                    binding.rlDel.setVisibility(View.GONE);
                    binding.rlBottom.setVisibility(View.GONE);
                    mAdapter.setEmptyView(getEmptyDataView());
                }else{
                    binding.tvDel.setBackgroundResource(R.drawable.shape_button_theme_shallow_five);
                }
                mAdapter.notifyDataSetChanged();
            });
        }

    }


    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new MyBrowseAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh reloads the whole list. Load-more is disabled, so the list changes only
        // through a full reload or a delete.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
             requestData();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyBrowseData data=mAdapter.getData().get(position);
            // In edit mode a tap toggles that row's selection instead of navigating.
            if(isEdit){
                data.setSelect(!data.isSelect());
                mAdapter.notifyItemChanged(position);
                // isAll starts true and is ANDed with every item's flag, so it stays true only if
                // all are selected. For example, with three entries of which two are selected it
                // ends false. An empty list leaves it true.
                isAll = true;
                for (MyBrowseData item : mList) isAll &= item.isSelect();
                binding.ivSelect.setImageResource(isAll ? R.mipmap.user_icon_selected : R.mipmap.user_icon_unselect);
                // The delete button takes the active style at the first selected entry, and the
                // handler returns there. Only if none is selected does the loop end on the greyed
                // style.
                for (int i = 0; i < mList.size(); i++) {
                    if(mList.get(i).isSelect()){
                        binding.tvDel.setBackgroundResource(R.drawable.shape_button_theme_five);
                        return;
                    }else{
                        binding.tvDel.setBackgroundResource(R.drawable.shape_button_theme_shallow_five);
                    }
                }

            }else{
                // Outside edit mode the tap opens the case detail page, passing the case id and
                // the entry's user id as authorId.
                String caseId=data.getCaseId();
                String userId=data.getUserId();
                Bundle bundle=new Bundle();
                bundle.putString("caseId",caseId);
                bundle.putString("authorId",userId);
                startActivity(CaseDetailAc.class,bundle);
            }

        });
        // Registers the like, comment and collection views so taps on them reach the child-click
        // listener below rather than the row listener.
        mAdapter.addChildClickViewIds(R.id.ll_attention,R.id.ll_comment,R.id.ll_collection);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyBrowseData data=mAdapter.getData().get(position);
            String caseId=data.getCaseId();
            String userId=data.getUserId();
            LikeAndCollectionRequest request=new LikeAndCollectionRequest(caseId);
            switch (view.getId()){
                //点赞
                case R.id.ll_attention:
                    // The response data is the new like state, and the local count moves by one to
                    // match. For example, 5 likes and a true reply gives 6, and a false reply
                    // gives 4. Only this row is redrawn.
                    viewModel.setLike(request).observe(this, booleanBaseResponse -> {
                        Boolean isLike=booleanBaseResponse.getData();
                        int likeCount=data.getPraise();
                        data.setPraiseState(isLike);
                        if(isLike){
                            likeCount=likeCount+1;
                            data.setPraise(likeCount);
                        }else{
                            likeCount=likeCount-1;
                            data.setPraise(likeCount);
                        }
                        mAdapter.notifyItemChanged(position);
                    });
                    break;
                //回复/评论
                case R.id.ll_comment:
                    // Opens the shared comment dialog for this case and its author, with the last
                    // argument passed as the string "1".
                    CommentDialogUtil.show(this,this,caseId,userId,"1");
                    break;
                //收藏
                case R.id.ll_collection:
                    // Same pattern as likes: the returned state sets the collection flag, and the
                    // collection count goes up or down by one.
                    viewModel.setCollection(request).observe(this, booleanBaseResponse -> {
                        Boolean isCollection=booleanBaseResponse.getData();
                        int collectionCount=data.getCollection();
                        data.setCollectionState(isCollection);
                        if(isCollection){
                            collectionCount=collectionCount+1;
                            data.setCollection(collectionCount);
                        }else{
                            collectionCount=collectionCount-1;
                            data.setCollection(collectionCount);
                        }
                        mAdapter.notifyItemChanged(position);
                    });
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 请求数据
     */
    private void requestData(){
        MyBrowseRequest myBrowseRequest=new MyBrowseRequest();
        // getData() must not be null, since size() is called on it. An empty result shows the
        // empty view and hides the delete entry; otherwise the delete entry is shown. Either
        // way the adapter gets the new list.
        viewModel.getMyBrowseData(myBrowseRequest).observe(this, listBaseResponse -> {
            // Stops the refresh indicator before branching, so it ends on the empty path too.
            binding.refreshLayout.finishRefresh();
            // Replaces mList, so the edit-mode handlers work on the newly loaded list from here
            // on.
            mList=listBaseResponse.getData();
            if(mList.size()==0){
                mAdapter.setEmptyView(getEmptyDataView());
                mAdapter.setNewInstance(mList);
                binding.refreshLayout.finishRefreshWithNoMoreData();
                binding.rlDel.setVisibility(View.GONE);
            }else{
                binding.refreshLayout.finishRefresh(true);
                binding.rlDel.setVisibility(View.VISIBLE);
                mAdapter.setNewInstance(mList);
            }
        });
    }

    /**
     * 为空时提示
     */
    private  View getEmptyDataView() {
        // Inflates against the RecyclerView for its layout params without attaching it. A fresh
        // view is built on each call, so it can be set as the empty view again after a later
        // delete empties the list.
        View view=getLayoutInflater().inflate(R.layout.empty_kn_no_attention, binding.recyclerView, false);
        TextView tv_text=view.findViewById(R.id.tv_text);
        tv_text.setText("浏览列表为空");
        return view;
    }
}
