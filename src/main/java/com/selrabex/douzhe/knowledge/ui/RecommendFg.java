/*
 * Shows the recommend page: a paged list of case items beneath a header grid of category buttons,
 * with pull-to-refresh and load-more. initData builds the header first, then the list adapter that
 * takes it as a header view, then requests page 1. requestData and the header request observe
 * LiveData from RecommendViewModel. pageNum is shared state: refresh resets it to 1, load-more
 * increments it, and the response handler uses it to choose between replacing and appending. Like,
 * collect and comment buttons on each row call the view model, update that row's counts in place,
 * or open a comment dialog.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.KnFgRecommendBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.RecommendAdapter;
import com.selrabex.douzhe.knowledge.adapter.RecommendHeadAdapter;
import com.selrabex.douzhe.knowledge.dialog.CommentDialogUtil;
import com.selrabex.douzhe.knowledge.request.GetCaseListRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.douzhe.knowledge.viewmodel.RecommendViewModel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseLazyFragment;

import java.util.List;

/**
 * 知识-推荐页
 */
public class RecommendFg extends BaseLazyFragment<KnFgRecommendBinding, RecommendViewModel> {

    /**
     * Adapter for the five-column category grid that sits inside headView.
     */
    private RecommendHeadAdapter headAdapter;//顶部分类按钮
    private View headView;


    private RecommendAdapter mAdapter;//推荐列表adapter
    /**
     * Last page of items received, replaced on each response before it is passed to the adapter.
     */
    private List<RecommendListData.ListDTO> list;//列表数据

    /**
     * Page currently being requested, starting at 1.
     */
    private int pageNum = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.kn_fg_recommend;
    }

    @Override
    public RecommendViewModel initViewModel() {
        // The view model is scoped to this fragment and gets a repository built on the Retrofit
        // ApiService through the app's factory.
        HttpDataRepository instance = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this,
                        AppViewModelFactory.getInstance(getActivity().getApplication(),instance))
                .get(RecommendViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The header view must exist before initListAdapter, which adds it to the list adapter.
        initHeadView();

        initListAdapter();

        requestData();
    }

    /**
     * 初始化列表adapter
     */
    private void initListAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecommendAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The header takes adapter row 0, so data item n is shown at adapter row n+1.
        mAdapter.addHeaderView(headView);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Page 1 makes requestData replace the list and finish the refresh.
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: after pages 1 and 2 have loaded, load-more requests page 3, and the
            // response is appended.
            pageNum = pageNum + 1;
            requestData();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes getData(), so the header row is not counted.
            RecommendListData.ListDTO listDTO = mAdapter.getData().get(position);
            String caseId = listDTO.getCaseId();
            String authorId = listDTO.getUserId();

            Bundle bundle = new Bundle();
            bundle.putString("caseId",caseId);
            bundle.putString("authorId",authorId);
            startActivity(CaseDetailAc.class,bundle);
        });
        // Only these three child views report clicks to the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.ll_attention,R.id.ll_comment,R.id.ll_collection);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendListData.ListDTO listDTO = mAdapter.getData().get(position);
            String caseId = listDTO.getCaseId();
            String authorId = listDTO.getUserId();
            LikeAndCollectionRequest request = new LikeAndCollectionRequest(caseId);
            switch (view.getId()){
                case R.id.ll_attention:
                    // The response's boolean is the new like state. Example: praise 5 with a true
                    // response becomes 6 with praiseState true; a false response makes it 4.
                    viewModel.setLike(request).observe(this, booleanBaseResponse -> {
                        Boolean data = booleanBaseResponse.getData();
                        int praise = listDTO.getPraise();
                        listDTO.setPraiseState(data);
                        if(data){
                            praise = praise +1;
                            listDTO.setPraise(praise);
                        }else{
                            praise = praise -1;
                            listDTO.setPraise(praise);
                        }
                        // Adds 1 to move from the data index to the adapter row, because the
                        // header occupies row 0.
                        mAdapter.notifyItemChanged(position+1);
                    });
                    break;
                case R.id.ll_collection:
                    // Same in-place update as likes, applied to the collection count and
                    // collection state.
                    viewModel.setCollection(request).observe(this, booleanBaseResponse -> {
                        Boolean data = booleanBaseResponse.getData();
                        int collection = listDTO.getCollection();
                        listDTO.setCollectionState(data);
                        if(data){
                            collection = collection +1;
                            listDTO.setCollection(collection);
                        }else{
                            collection = collection -1;
                            listDTO.setCollection(collection);
                        }
                        mAdapter.notifyItemChanged(position+1);
                    });
                    break;
                case R.id.ll_comment:
                    // The comment dialog needs the hosting activity as a BaseActivity; the final
                    // argument is passed as the string "1".
                    BaseActivity ac = (BaseActivity) getActivity();
                    CommentDialogUtil.show(getContext(),ac,caseId,authorId,"1");
                    break;
            }
        });
    }

    /**
     * 初始化顶部分类按钮
     */
    private void initHeadView() {
        // Inflated without a parent because the list adapter attaches it as a header.
        headView = LayoutInflater.from(getContext()).inflate(R.layout.kn_head_recommend, null, false);
        headRecyclerView = headView.findViewById(R.id.head_recyclerview);
        // Five buttons per row; the ten-item header list built in getHeadData fills two rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        headRecyclerView.setLayoutManager(manager);
        headAdapter = new RecommendHeadAdapter();
        headRecyclerView.setAdapter(headAdapter);
        headAdapter.setOnItemClickListener((adapter, view, position) -> {
            KnTypeData knTypeData = headAdapter.getData().get(position);
            // An entry with a null or empty classify id opens the all-categories screen; the entry
            // appended in getHeadData sets only a name. Any other entry passes itself as a
            // Serializable under "data".
            if(TextUtils.isEmpty(knTypeData.getClassifyId())){//跳转到全部分类
                startActivity(AllTypeAc.class);
            }else{//跳转到分类列表
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",knTypeData);
                startActivity(TypeListAc.class,bundle);
            }
        });

        getHeadData();
    }

    /**
     * 请求推荐列表
     */
    private void requestData() {
        // Each request asks for Constants.PAGE_SIZE items of the page held in pageNum when the
        // call is made.
        GetCaseListRequest request = new GetCaseListRequest(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        viewModel.getCaseList(request).observe(this, listDTO -> {
            RecommendListData data = listDTO.getData();
            Integer pages = data.getPages();
            list = data.getList();

            // Page 1 replaces the adapter data and ends the refresh animation; later pages append
            // and end the load-more animation.
            if(pageNum == 1){
                binding.refreshLayout.finishRefresh(true);
                mAdapter.setNewInstance(list);
            }else{
                binding.refreshLayout.finishLoadMore(true);
                mAdapter.addData(list);
            }
            // Once the current page reaches the total page count, further load-more requests stop.
            if(pageNum >= pages){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * 获取顶部分类
     */
    private void getHeadData() {
        viewModel.getKnType().observe(this,listDTO->{
            List<KnTypeData> data = listDTO.getData();
            int size = data.size();
            // The list is trimmed only at ten or more entries. Example: 12 entries lose indices
            // 11, 10 and 9, keeping 9, and adding 全部分类 makes 10. With fewer than ten entries, all
            // are shown with no 全部分类 entry.
            if(size >= 10){
                // 只保留前9个分类，从末尾删除避免下标越界
                for(int i = size - 1;i>8;i--){
                    data.remove(i);
                }
                //填充最后一个全部分类的数据
                KnTypeData knTypeData = new KnTypeData();
                knTypeData.setClassifyName("全部分类");
                data.add(knTypeData);
            }
            // The header grid's contents are replaced rather than appended.
            headAdapter.setNewInstance(data);
        });
    }

    /**
     * Assigned in initHeadView and pointing into headView.
     */
    private RecyclerView headRecyclerView;

}
