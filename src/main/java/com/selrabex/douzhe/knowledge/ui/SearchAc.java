/*
 * Runs a case search screen. When the field is empty, a scroll view shows the "everyone is looking
 * for" grid, the search history grid and a row of classify chips. Typing switches to a suggestion
 * list that is fetched for each change while isRecommend is true. Submitting opens
 * SearchResultAllAc when no classify is chosen. Otherwise it runs a paged case search inside
 * refreshLayout. The listeners share classifyId, isRecommend and pageNum, and caseResultAdapter
 * must exist before getCaseSearch gets a response.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.KnAcSearchBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.AttentionHeadAdapter;
import com.selrabex.douzhe.knowledge.adapter.RecommendAdapter;
import com.selrabex.douzhe.knowledge.adapter.SearchFindAdapter;
import com.selrabex.douzhe.knowledge.adapter.SearchHistoryAdapter;
import com.selrabex.douzhe.knowledge.adapter.SearchRecommendAdapter;
import com.selrabex.douzhe.knowledge.dialog.CommentDialogUtil;
import com.selrabex.douzhe.knowledge.request.GetSearchRecommendRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.request.SearchTypeRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.douzhe.knowledge.response.SearchCaseResponse;
import com.selrabex.douzhe.knowledge.response.SearchFindData;
import com.selrabex.douzhe.knowledge.response.SearchHistoryData;
import com.selrabex.douzhe.knowledge.response.SearchRecommendData;
import com.selrabex.douzhe.knowledge.viewmodel.SearchViewModel;
import com.selrabex.douzhe.weight.RecyclerViewSpacesItemDecoration;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.KeyBordUtil;

import java.util.HashMap;
import java.util.List;

public class SearchAc extends BaseActivity<KnAcSearchBinding, SearchViewModel> {
    /**
     * True while the find grid is visible. It starts true, so the first tap on ivFind hides the
     * grid and shows the hint instead.
     */
    private boolean isFind = true;
    /**
     * Gates suggestion requests in the text watcher. It is set false before a programmatic setText
     * that should run a case search. It becomes true again when the text is emptied or a find or
     * history item is tapped, so manual typing after a classify search fetches no suggestions
     * until then.
     */
    private boolean isRecommend = true;
    /**
     * Null or empty means no classify is chosen. It is set by a chip tap and reset to "" by
     * ivClear, and TextUtils.isEmpty treats both as "search everything".
     */
    private String classifyId;
    private SearchFindAdapter findAdapter;
    private SearchHistoryAdapter historyAdapter;
    private AttentionHeadAdapter typeAdapter;
    private SearchRecommendAdapter recommendAdapter;
    private RecommendAdapter caseResultAdapter;
    /**
     * One-based page of the classify case search. It is reset to 1 for a new search or a refresh
     * and increased by one for each load-more.
     */
    private int pageNum = 1;
    /**
     * Sent unchanged as the type of every case search request.
     */
    private String type = "3";

    @Override
    public SearchViewModel initViewModel() {
        // The factory gets the data repository built over the Retrofit ApiService.
        // ViewModelProviders then returns the same SearchViewModel for this activity across
        // configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication(),
                HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class)));
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    public void initData() {
        // Each init call attaches one list. The find, history and type calls also start their own
        // network load right away.
        initFindAdapter();
        initHistoryAdapter();
        initTypeAdapter();
        initRecommendAdapter();
        initSearchTypeAdapter();

    }

    @Override
    public void initListener() {
        //取消按钮
        binding.tvCancle.setOnClickListener(v -> {
            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            KeyBordUtil.hideSoftKeyboard(binding.etSearch);
            finish();
        });

        // This watcher also fires on programmatic setText. Any caller that wants the result list
        // shown must set visibility again after setting the text.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String txt = s.toString();
                // Empty text restores the idle scroll view and hides the clear icon. It also hides
                // results, so clearing the field always leaves the result list.
                if (TextUtils.isEmpty(txt)){
                    isRecommend = true;
                    //清空推荐的结果
                    binding.rvRecommend.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.ivClear.setVisibility(View.GONE);
                }else {
                    // Non-empty text shows the suggestion list and hides both the idle view and
                    // the results.
                    binding.rvRecommend.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.VISIBLE);
                    // Each qualifying change sends its own request, and each response replaces the
                    // list when it arrives.
                    if (isRecommend) {
                        getRecommentSearch(txt);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        //回车
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // With empty text nothing happens, but the action is still consumed below.
                String text = v.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    //隐藏键盘
                    KeyBordUtil.hideSoftKeyboard(binding.etSearch);
                    //请求搜索数据
                    if (TextUtils.isEmpty(classifyId)) {
                        //没有选中分类：全部搜索
                        Bundle bundle = new Bundle();
                        // The query goes under "searchText" to the all-results screen. The field
                        // is then cleared, and the watcher turns that into the idle layout.
                        bundle.putString("searchText", text);
                        startActivity(SearchResultAllAc.class, bundle);
                        //清空搜索内容
                        binding.etSearch.setText("");
                    } else {
                        // Cleared first so the setText below does not fetch suggestions. The
                        // visibility calls after setText override what the watcher just set, so
                        // their order matters.
                        isRecommend = false;
                        //选中分类：单个搜索结果
                        binding.etSearch.setText(text);
                        //隐藏其他视图
                        binding.scrollView.setVisibility(View.GONE);
                        binding.rvRecommend.setVisibility(View.GONE);
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        //新的搜索从第一页开始
                        pageNum = 1;
                        //搜索数据
                        getCaseSearch();
                    }

                }
                // Returning true consumes every editor action, including those with empty text.
                return true;
            }
        });
        //清空搜索内容
        binding.ivClear.setOnClickListener(v -> {
            binding.etSearch.setText("");
            // Clearing classifyId here means the next submit goes to the all-results screen again.
            classifyId = "";
            binding.tvType.setVisibility(View.GONE);

        });

        //大家都在找
        binding.ivFind.setOnClickListener(v -> {
            // Only visibility and the icon change. The grid data is kept and not fetched again.
            isFind = !isFind;
            if (isFind) {
                binding.ivFind.setImageResource(R.mipmap.kn_search_find);
                binding.rvFind.setVisibility(View.VISIBLE);
                binding.tvFindHint.setVisibility(View.GONE);
            } else {
                binding.ivFind.setImageResource(R.mipmap.kn_search_unfind);
                binding.rvFind.setVisibility(View.GONE);
                binding.tvFindHint.setVisibility(View.VISIBLE);
            }
        });

        //删除历史记录
        binding.ivHistoryDel.setOnClickListener(v -> {
            // Whatever the response holds, the list is emptied and the whole history section is
            // hidden.
            viewModel.delSearchHistory().observe(this, response -> {
                historyAdapter.setList(null);
                binding.llHistory.setVisibility(View.GONE);
            });
        });

    }

    private void initFindAdapter() {
        //大家都在找
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        // Two-column grid of names searched by others.
        binding.rvFind.setLayoutManager(gridLayoutManager);
        findAdapter = new SearchFindAdapter();
        binding.rvFind.setAdapter(findAdapter);

        findAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchFindData searchFindData = findAdapter.getData().get(position);
            String name = searchFindData.getCaseName();

            // Setting isRecommend true makes the setText below fetch suggestions for the tapped
            // name, not run a search.
            isRecommend = true;
            binding.etSearch.setText(name);
        });
        // Loading starts after the adapter is created, so findAdapter is never null when the
        // response arrives.
        getFindData();
    }

    private void getFindData() {
        viewModel.getSearchFind().observe(this, response -> {
            List<SearchFindData> data = response.getData();
            // A null or empty result hides the whole find section, title included.
            if (CollectionUtil.isNullOrEmpty(data)) {
                binding.llFind.setVisibility(View.GONE);
            } else {
                binding.llFind.setVisibility(View.VISIBLE);
                findAdapter.setNewInstance(data);
            }

        });
    }

    private void initHistoryAdapter() {
        //搜索历史
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        HashMap<String, Integer> spaceMap = new HashMap<>();
        // The spacing value is read by RecyclerViewSpacesItemDecoration under this key. The
        // decoration is added once, here.
        spaceMap.put("right_decoration", 30);
        binding.rvHistory.addItemDecoration(new RecyclerViewSpacesItemDecoration(spaceMap));


        binding.rvHistory.setLayoutManager(gridLayoutManager);
        historyAdapter = new SearchHistoryAdapter();
        binding.rvHistory.setAdapter(historyAdapter);

        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchHistoryData searchHistoryData = historyAdapter.getData().get(position);
            String historyName = searchHistoryData.getHistoryName();
            //显示
            isRecommend = true;
            // Like a find item, a history tap fills the field and triggers suggestions instead of
            // a search.
            binding.etSearch.setText(historyName);
        });

        getHistoryData();
    }

    private void getHistoryData() {
        viewModel.getSearchHistory().observe(this, response -> {
            List<SearchHistoryData> data = response.getData();
            if (CollectionUtil.isNullOrEmpty(data)) {
                binding.llHistory.setVisibility(View.GONE);
            } else {
                binding.llHistory.setVisibility(View.VISIBLE);
                historyAdapter.setNewInstance(data);
            }
        });
    }

    private void initTypeAdapter() {
        // Horizontal single row of classify chips.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        binding.rvType.setLayoutManager(linearLayoutManager);
        typeAdapter = new AttentionHeadAdapter();
        binding.rvType.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            KnTypeData knTypeData = typeAdapter.getData().get(position);
            String classifyName = knTypeData.getClassifyName();
            // A chip tap only stores the id and shows the name in tvType. It starts no search. The
            // id is used by the next suggestion request or submit.
            classifyId = knTypeData.getClassifyId();
            //拼接搜索
            binding.tvType.setVisibility(View.VISIBLE);
            binding.tvType.setText(classifyName);
        });

        getTypeData();
    }

    private void getTypeData() {
        viewModel.getKnType().observe(this, response -> {
            List<KnTypeData> data = response.getData();
            // The chip list is replaced with whatever the response returns.
            typeAdapter.setNewInstance(data);
        });
    }

    private void initRecommendAdapter() {
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new SearchRecommendAdapter();
        binding.rvRecommend.setAdapter(recommendAdapter);

        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchRecommendData searchRecommendData = recommendAdapter.getData().get(position);
            String caseName = searchRecommendData.getCaseName();

            // Same branch as pressing enter. With no classify it opens the all-results screen,
            // otherwise it runs page 1 of the classify search.
            if (TextUtils.isEmpty(classifyId)) {
                //没有选中分类：全部搜索
                Bundle bundle = new Bundle();
                bundle.putString("searchText", caseName);
                startActivity(SearchResultAllAc.class, bundle);
                //清空搜索内容
                binding.etSearch.setText("");
            } else {
                // Cleared before setText for the same reason as in the enter handler.
                isRecommend = false;
                //选中分类：单个搜索结果
                binding.etSearch.setText(caseName);
                //隐藏其他视图
                binding.scrollView.setVisibility(View.GONE);
                binding.rvRecommend.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
                //新的搜索从第一页开始
                pageNum = 1;
                //搜索数据
                getCaseSearch();
            }
        });
    }

    /**
     * The request is built from the current field text, fixed type, page size, pageNum and
     * classifyId. Page 1 replaces the adapter list and ends the refresh; later pages append and
     * end the load-more.
     */
    private void getCaseSearch() {

        SearchTypeRequest request = new SearchTypeRequest();
        request.setSynthesize(binding.etSearch.getText().toString());
        request.setType(type);
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        request.setClassifyId(classifyId);

        viewModel.getCaseSearch(request).observe(this, response -> {
            SearchCaseResponse data = response.getData();

            List<RecommendListData.ListDTO> list = data.getList();
            // pages is the total page count reported for this query.
            int pages = data.getPages();
            //刷新
            if (pageNum == 1) {
                binding.refreshLayout.finishRefresh(true);
                caseResultAdapter.setNewInstance(list);
            } else {
                binding.refreshLayout.finishLoadMore(true);
                caseResultAdapter.addData(list);
            }
            // Turns off load-more once the last page is loaded. For example, with pages = 3, page
            // 1 and two load-mores bring pageNum to 3, and 3 >= 3 stops further loading. A
            // refresh, which sets pageNum to 1, runs the search again.
            if (pageNum >= pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

    }


    private void getRecommentSearch(String txt) {

        GetSearchRecommendRequest request = new GetSearchRecommendRequest();
        request.setHistoryName(txt);
        // classifyId is added only when set, so the request carries no classify filter otherwise.
        if (!TextUtils.isEmpty(classifyId)) {
            //指定分类搜索才设置classifyId
            request.setClassifyId(classifyId);
        }

        viewModel.getSearchRecommnend(request).observe(this, response -> {
            List<SearchRecommendData> data = response.getData();
            // With no suggestions, the list is emptied and the no-result layout is shown as the
            // adapter's empty view.
            if (CollectionUtil.isNullOrEmpty(data)) {
                recommendAdapter.setList(null);
                recommendAdapter.setEmptyView(getEmptyDataView());

            } else {
                // The typed text is handed to the adapter before the new rows are set, so rows
                // bind with the current query.
                recommendAdapter.setSearchText(txt);
                recommendAdapter.setNewInstance(data);
            }

            // Forces a full redraw after either branch.
            recommendAdapter.notifyDataSetChanged();
        });
    }


    private View getEmptyDataView() {
        // Inflated against rvRecommend for layout params but not attached, since the adapter
        // places the view itself.
        return LayoutInflater.from(this).inflate(R.layout.empty_no_search_result, binding.rvRecommend, false);
    }

    private void initSearchTypeAdapter() {
        binding.rvTypeResult.setLayoutManager(new LinearLayoutManager(this));
        caseResultAdapter = new RecommendAdapter();
        binding.rvTypeResult.setAdapter(caseResultAdapter);

        // Pull-to-refresh restarts at page 1, which replaces the list in getCaseSearch.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getCaseSearch();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is raised before the request, so getCaseSearch sends the next page and
            // appends the rows.
            pageNum = pageNum + 1;
            getCaseSearch();
        });

        caseResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecommendListData.ListDTO listDTO = caseResultAdapter.getData().get(position);
            String caseId = listDTO.getCaseId();
            String userId = listDTO.getUserId();

            Bundle bundle = new Bundle();
            // The detail screen receives the case id and the item's userId as "authorId".
            bundle.putString("caseId", caseId);
            bundle.putString("authorId", userId);
            startActivity(CaseDetailAc.class, bundle);
        });

        //添加item中子View的点击事件
        caseResultAdapter.addChildClickViewIds(R.id.ll_attention, R.id.ll_comment, R.id.ll_collection);
        // Only the three registered child ids reach this listener.
        caseResultAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            RecommendListData.ListDTO listDTO = caseResultAdapter.getData().get(position);
            String caseId = listDTO.getCaseId();
            String userId = listDTO.getUserId();

            // One request carrying only the case id serves both like and collection.
            LikeAndCollectionRequest request = new LikeAndCollectionRequest(caseId);

            switch (view.getId()) {
                case R.id.ll_attention:

                    // The response Boolean is the new like state. The count is adjusted locally
                    // rather than fetched again. For example, praise 5 with true becomes 6, and
                    // with false becomes 4. listDTO and position are captured, so that row is the
                    // one updated.
                    viewModel.setLike(request).observe(this, response -> {
                        Boolean aBoolean = response.getData();
                        //改变状态
                        int praise = listDTO.getPraise();
                        listDTO.setPraiseState(aBoolean);
                        //数据加一
                        if (aBoolean) {
                            listDTO.setPraise(++praise);
                        } else {
                            listDTO.setPraise(--praise);
                        }
                        //改变ui
                        caseResultAdapter.notifyItemChanged(position);
                    });

                    break;
                // Opens the comment dialog for this case and its author, with "1" passed
                // unchanged.
                case R.id.ll_comment:
                    //评论

                    CommentDialogUtil.show(this, this, caseId, userId, "1");

                    break;
                // Handled like the like button, but on the collection state and count.
                case R.id.ll_collection:
                    //收藏

                    viewModel.setCollection(request).observe(this, response -> {
                        Boolean aBoolean = response.getData();
                        //改变状态
                        int collection = listDTO.getCollection();
                        listDTO.setCollectionState(aBoolean);
                        //数据加一
                        if (aBoolean) {
                            // With collection 2, a true response gives 3 and a false one gives 1,
                            // then only this row is redrawn.
                            listDTO.setCollection(++collection);
                        } else {
                            listDTO.setCollection(--collection);
                        }
                        //改变ui
                        caseResultAdapter.notifyItemChanged(position);
                    });
                    break;
                default:
                    break;
            }

        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated into the KnAcSearchBinding used through binding.
        return R.layout.kn_ac_search;
    }

    @Override
    public int initVariableId() {
        // Returns 0 as the binding variable id.
        return 0;
    }

}
