/*
 * Fragment listing a group's ranking, with pull-to-refresh, paging and praise on each row. The
 * group id comes from the constructor and is saved to the instance state, so a recreated fragment
 * restores it. requestData sends the current pageNum: refresh resets it to 1, load-more increments
 * it, and the reply either replaces or extends the adapter list. Tapping a head opens a person
 * page. Tapping praise sends a request and adjusts that row's count from the reply.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.LayoutRefreshFgBinding;
import com.selrabex.douzhe.group.adapter.RankAdapter;
import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.GetRankListRequest;
import com.selrabex.douzhe.group.response.RankData;
import com.selrabex.douzhe.group.viewmodel.GetRankListViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.List;

public class RankFg  extends BaseLazyFragment<LayoutRefreshFgBinding, GetRankListViewmodel> {
    private String groupId;
    private int pageNum = 1;
    private RankAdapter mAdapter;

    public RankFg() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // groupId is restored before super.onCreate runs; after recreation through the no-argument
        // constructor, this is the only place it gets set.
        if (savedInstanceState != null && savedInstanceState.containsKey("groupId")) {
            groupId = savedInstanceState.getString("groupId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("groupId", groupId);
    }

    public RankFg(String groupId) {
        this.groupId = groupId;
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
    public GetRankListViewmodel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(),repository))
                .get(GetRankListViewmodel.class);
    }

    @Override
    public void initData() {
        initAdapter();
        requestData();
    }

    private void initAdapter(){

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RankAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page by incrementing pageNum; that reply is appended.
            pageNum = pageNum+1;
            requestData();
        });

        mAdapter.addChildClickViewIds(R.id.iv_head,R.id.ll_praise);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Row data is looked up by position at tap time, from the adapter's current list.
            RankData.ListDTO listDTO = mAdapter.getData().get(position);
            switch (view.getId()){
                case R.id.iv_head:
                    String id = listDTO.getUserId();
                    Bundle bundle = new Bundle();
                    bundle.putString("persionId",id);
                    startActivity(PersonAc.class,bundle);
                    break;
                case R.id.ll_praise:
                    setPraise(listDTO,position);
                    break;
            }

        });

    }

    private void setPraise(RankData.ListDTO data,int position){
        int oldNum = data.getPraiseNum();
        ClickPriaseRequest request = new ClickPriaseRequest();
        request.setCreateId(data.getUserId());
        // State "1" is sent for a row already praised and "0" otherwise; the reply decides the new
        // status.
        if (data.isPraiseStatus()){
           request.setState("1");
        }else {
            request.setState("0");
        }

        // The count moves from the value read before the request: true adds one and false takes
        // one away, e.g. 5 becomes 6 or 4, and only that row is redrawn.
        viewModel.clickPriase(request).observe(this, response -> {
            Boolean isPraise = response.getData();
            if (isPraise){
                data.setPraiseNum(oldNum+1);
            }else {
                data.setPraiseNum(oldNum-1);
            }
            data.setPraiseStatus(isPraise);
            mAdapter.notifyItemChanged(position);
        });

    }

    private void requestData(){
        GetRankListRequest request = new GetRankListRequest();
        request.setGroupId(groupId);
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        viewModel.getGroupRankList(request).observe(this, response -> {
            RankData data = response.getData();
            int pages = data.getPages();
            List<RankData.ListDTO> list = data.getList();
            // The first page replaces the list, or clears it and stops further loading when empty;
            // later pages are appended.
            if (pageNum ==1){
                if (CollectionUtil.isNullOrEmpty(list)){
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                    mAdapter.setList(null);
                }else {
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(list);
                    mAdapter.notifyDataSetChanged();
                }
            }else {
                binding.refreshLayout.finishLoadMore(true);
                mAdapter.addData(list);
            }
            // Load-more is closed once the page just loaded equals the server's page count, e.g.
            // after page 3 when pages is 3.
            if (pageNum ==pages){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

        });
    }
}
