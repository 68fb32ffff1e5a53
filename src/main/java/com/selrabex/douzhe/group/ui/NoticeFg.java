/*
 * Lists the notices of one circle, picked by circleId, page by page with pull-to-refresh and
 * load-more. Tapping a row opens AddNoticeAndIntroAc to view the notice. Swiping reveals pin and
 * delete actions, which run only when circleStatus is "1" or "2". circleStatus is set only by
 * SetCircleStatusEvent messages received from RxBus, so it is null until the first one arrives.
 * circleId comes from the one-argument constructor and is carried through saved instance state, so
 * a fragment recreated through the empty constructor still knows its circle.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.we.swipe.helper.WeSwipe;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.GroupNoticeFgBinding;
import com.selrabex.douzhe.group.adapter.NoticeAdapter;
import com.selrabex.douzhe.group.request.DelNoticeRequest;
import com.selrabex.douzhe.group.request.GetNoticeListRequest;
import com.selrabex.douzhe.group.request.NoticeSetTopRequest;
import com.selrabex.douzhe.group.response.NoticeData;
import com.selrabex.douzhe.group.response.NoticeListData;
import com.selrabex.douzhe.group.response.SetCircleStatusEvent;
import com.selrabex.douzhe.group.viewmodel.NoticeListViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.weight.SpacesItemDecoration;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 圈公告列表界面
 */
public class NoticeFg extends BaseLazyFragment<GroupNoticeFgBinding, NoticeListViewmodel> {

    private NoticeAdapter mAdapter;
    private int pageNum = 1;
    /**
     * Used for the list request, the delete request and the bundle passed to the detail screen.
     */
    private String circleId;
    /**
     * Last status received from RxBus. It is not written to saved state, so after recreation it
     * stays null until a new event arrives.
     */
    private String circleStatus;

    /**
     * With this constructor circleId starts as null and is filled only from the saved bundle in
     * onCreate.
     */
    public NoticeFg() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The containsKey check keeps any value set by the constructor when the bundle does not
        // hold the key.
        if (savedInstanceState != null && savedInstanceState.containsKey("circleId")) {
            circleId = savedInstanceState.getString("circleId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("circleId", circleId);
    }

    public NoticeFg(String circleId) {
        this.circleId = circleId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.group_notice_fg;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public NoticeListViewmodel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(), httpDataRepository)).get(NoticeListViewmodel.class);
    }

    @Override
    public void initData() {
        initAdapter();
        requestData();
        // The subscription starts after the first request has been sent, so circleStatus may still
        // be null when the first rows appear.
        getCircleStatus();
    }

    private void getCircleStatus() {
        addSubscribe(RxBus.getDefault().toObservable(SetCircleStatusEvent.class)
                .compose(RxUtils.io_main())
                .subscribe(setCircleStatusEvent -> {
                    circleStatus = setCircleStatusEvent.getCircleStatus();
                })
        );

    }

    private void initAdapter() {
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new NoticeAdapter(getContext());
        binding.recyclerView.setAdapter(mAdapter);

        // A WeSwipe helper is attached to the list with type 2 and handed to the adapter, which
        // drives the swipe rows that expose the pin and delete actions.
        WeSwipe weSwipe = WeSwipe.attach(binding.recyclerView)
                .setType(2);
        mAdapter.setWeSwipe(weSwipe);

        mAdapter.setItemListener(new NoticeAdapter.ItemListener() {
            @Override
            public void clickItem(int position) {
                // The position is read against the adapter's current data list.
                NoticeData noticeData = mAdapter.getData().get(position);
                String circleMyEstablishNoticeId = noticeData.getCircleMyEstablishNoticeId();
                String content = noticeData.getCircleMyEstablishNoticeRemarks();

                Bundle bundle = new Bundle();
                bundle.putString("title", "圈公告");
                bundle.putString("circleId", circleId);
                // May be null if no status event has arrived yet.
                bundle.putString("state", circleStatus);
                bundle.putString("content", content);
                bundle.putString("action", "look");
                bundle.putString("noticeId", circleMyEstablishNoticeId);

                startActivity(AddNoticeAndIntroAc.class, bundle);
            }
        });
        mAdapter.setTopItemListener(new NoticeAdapter.TopItemListener() {
            @Override
            public void setTop(int position) {
                NoticeData noticeData = mAdapter.getData().get(position);
                // Only circleStatus "1" or "2" may pin a notice; every other value, and no value
                // before the first event, gets the permission toast instead of a request.
                if ("1".equals(circleStatus) || "2".equals(circleStatus)) {
                    setNoticeTop(noticeData);
                } else {
                    ToastUtils.showShort("仅圈主及管理员有该权限");
                }
            }
        });
        mAdapter.setDelItemListener(new NoticeAdapter.DelItemListener() {
            @Override
            public void setDel(int position) {
                NoticeData noticeData = mAdapter.getData().get(position);
                // Deleting uses the same "1"/"2" rule as pinning.
                if ("1".equals(circleStatus) || "2".equals(circleStatus)) {
                    delNotice(noticeData, position);
                } else {
                    ToastUtils.showShort("仅圈主及管理员有该权限");
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page index goes up before the request is sent. The observer then treats the
            // response as a later page, so its rows are appended.
            pageNum++;
            requestData();
        });
    }

     //设置置顶
    private void setNoticeTop(NoticeData noticeData) {
        String circleMyEstablishNoticeId = noticeData.getCircleMyEstablishNoticeId();
        // The notice's current isTop flag is sent unchanged along with its id.
        boolean status = noticeData.isTop();

        NoticeSetTopRequest request = new NoticeSetTopRequest(circleMyEstablishNoticeId, status);
        viewModel.setNoticeTop(request).observe(NoticeFg.this, booleanBaseResponse -> {
            Boolean data = booleanBaseResponse.getData();
            // After pinning, page 1, which holds the pinned notices, is fetched again, and later
            // pages may load again.
            pageNum = 1;
            // Clears any earlier no-more-data state, so load-more can fire again after the reload.
            binding.refreshLayout.setNoMoreData(false);
            requestData();

        });
    }

    //删除
    private void delNotice(NoticeData noticeData, int position) {
        String circleMyEstablishNoticeId = noticeData.getCircleMyEstablishNoticeId();
        // The delete request carries both the circle id and the notice id.
        DelNoticeRequest request = new DelNoticeRequest(circleId, circleMyEstablishNoticeId);
        viewModel.delNotice(request).observe(NoticeFg.this, booleanBaseResponse -> {
            // The row is looked up again when the response arrives, since earlier removals may
            // have moved it; the list is not fetched again.
            int index = mAdapter.getData().indexOf(noticeData);
            if (index >= 0) {
                mAdapter.delOfIndex(index);
            }
        });

    }

    private void requestData() {
        // The page size is fixed at Constants.PAGE_SIZE, and pageNum chooses which page comes
        // back.
        GetNoticeListRequest request = new GetNoticeListRequest(circleId, Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        viewModel.getNoticeList(request).observe(this, response -> {
            NoticeListData data = response.getData();
            Integer pages = data.getPages();
            List<NoticeData> list = data.getList();
            if (pageNum == 1) {
                // An empty first page removes every row, swaps the RecyclerView for the llEmpty
                // view and closes both refresh and further loading.
                if (list.size() == 0) {
                    mAdapter.removeAll();
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.refreshLayout.finishRefresh(true);
                    // The flag is true for page 1 and false for later pages, matching the
                    // replace-versus-append split that pageNum decides.
                    mAdapter.setList(list, true);
                }
            } else {
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    mAdapter.setList(list, false);
                }
            }
            // A last page closes loading even when it holds rows. For example, with pages = 2, the
            // page-2 response finishes load-more with no more data.
            if (pageNum == pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
}
