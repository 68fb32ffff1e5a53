/*
 * Lists the users a given person follows, as a paged, refreshable list with a follow toggle on
 * each row. requestData sends pageNum, the shared page size and persionId. Its observer replaces
 * the list on page 1 or appends later pages, and tells the refresh layout whether more pages
 * exist. Pull-to-refresh resets pageNum to 1, and load-more increments it before each request.
 * persionId comes from the constructor and is saved to and restored from instance state.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.UserLayoutListBinding;
import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.adapter.FansAdapter;
import com.selrabex.douzhe.user.request.GetAttentionRequest;
import com.selrabex.douzhe.user.response.AttentionListData;
import com.selrabex.douzhe.user.viewmodel.GetAttentionListViewModel;
import com.selrabex.mylibrary.base.BaseLazyFragment;

import java.util.List;

public class AttentionFg extends BaseLazyFragment<UserLayoutListBinding, GetAttentionListViewModel> {
    private FansAdapter mAdapter;
    private int pageNum = 1;
    private String persionId;

    /**
     * Lets the system re-create the fragment without arguments; persionId is then recovered in
     * onCreate.
     */
    public AttentionFg() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so persionId is already set when the base class runs.
        if (savedInstanceState != null && savedInstanceState.containsKey("persionId")) {
            persionId = savedInstanceState.getString("persionId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("persionId", persionId);
    }

    public AttentionFg(String persionId){
        this.persionId = persionId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_layout_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetAttentionListViewModel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(),repository)).get(GetAttentionListViewModel.class);
    }

    @Override
    public void initData() {
        initAdapter();
        requestData();
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FansAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        // Tapping a row opens PersonAc for that followed user's persionId.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String otherPersionId = mAdapter.getData().get(position).getPersionId();
            Bundle bundle = new Bundle();
            bundle.putString("persionId",otherPersionId);
            startActivity(PersonAc.class,bundle);
        });

        mAdapter.addChildClickViewIds(R.id.tv_state);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.tv_state){
                AttentionListData.MyAttentionListDTO.ListDTO listDTO = mAdapter.getData().get(position);
                // The row knows only whether it is followed: sent as "3" it unfollows, as "4" it follows.
                AttentionRequest request = new AttentionRequest();
                request.setPersonId(listDTO.getPersionId());
                request.setState(listDTO.getAttentState().booleanValue() ? "3" : "4");
                // Once the server answers, the row counts as followed when the reply is "1" or "3"
                // and as unfollowed otherwise; only that row is redrawn.
                viewModel.clickAttention(request).observe(this, response -> {
                    listDTO.setAttentState("1".equals(response.getData()) || "3".equals(response.getData()));
                    mAdapter.notifyItemChanged(position);
                });
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Restarting from page 1 makes the observer replace the list rather than append.
            pageNum = 1;
            requestData();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNum advances before the request, so the observer treats the reply as the next
            // page.
            pageNum++;
            requestData();
        });

    }

    private void requestData(){
        GetAttentionRequest request = new GetAttentionRequest();
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        request.setPersionId(persionId);
        // The observer branches on the current value of pageNum.
        viewModel.getAttentionList(request).observe(this, response -> {
            AttentionListData attentionListData = response.getData();
            AttentionListData.MyAttentionListDTO attentionListDTO = attentionListData.getMyAttentionList();

            int pages = attentionListDTO.getPages();
            List<AttentionListData.MyAttentionListDTO.ListDTO> list =  attentionListDTO.getList();
            if(pageNum == 1){
                // An empty first page shows the empty-list view and stops further loading.
                if(list.size() == 0){
                    mAdapter.setNewInstance(list);
                    mAdapter.setEmptyView(getEmptyDataView());
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                }else {
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(list);
                }
            }else {
                // An empty later page ends loading without changing the list.
                if(list.size() == 0){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    binding.refreshLayout.finishLoadMore(true);
                    mAdapter.addData(list);
                }
            }

            // Reaching the last page also stops loading. For example, with pages 3, once the load
            // with pageNum 3 completes, no further load-more is offered.
            if(pageNum == pages){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Inflated against the RecyclerView without attaching, so its layout params suit the list; the
     * image and text replace the layout's own.
     */
    private View getEmptyDataView(){
        View view = getLayoutInflater().inflate(R.layout.empty_layout, binding.recyclerView, false);
        ImageView imageView = view.findViewById(R.id.iv_image);
        imageView.setImageResource(R.mipmap.empty_no_fans);
        TextView textView = view.findViewById(R.id.tv_text);
        textView.setText("关注列表为空");
        return view;
    }
}
