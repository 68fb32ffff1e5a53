/*
 * Searches a group's members by name as the user types and lists the matches. Each text change
 * does one of two things: empty text clears the list, and any other text sends a request built
 * from the intent's group id and the typed text. A response is applied only if the field still
 * holds the text it was requested for. Tapping a match opens that member's profile. The clear
 * button empties the field, which runs the empty-text path.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcSearchMemberBinding;
import com.selrabex.douzhe.group.adapter.SearchMemberAdapter;
import com.selrabex.douzhe.group.request.SearchMemberRequest;
import com.selrabex.douzhe.group.response.MemberData;
import com.selrabex.douzhe.group.viewmodel.SearchGroupMemberViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.List;

public class SearchMemberAc extends BaseActivity<GroupAcSearchMemberBinding,SearchGroupMemberViewmodel> {
    /**
     * Created in initAdapter and then used by the search callback, the text watcher and the item
     * click handler.
     */
    private SearchMemberAdapter mAdapter;
    /**
     * Read from the launching intent in initData and sent as the data id of every search request;
     * it stays null if the extra is absent.
     */
    private String groupId;
    @Override
    public SearchGroupMemberViewmodel initViewModel() {
        // Builds the repository over the Retrofit ApiService and hands it to the app factory so
        // the ViewModel is constructed with it; scoping to this activity keeps one ViewModel
        // instance across configuration changes.
        HttpDataRepository instance = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication(), instance)).get(SearchGroupMemberViewmodel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
      return R.layout.group_ac_search_member;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        groupId = getIntent().getStringExtra("groupId");
        initAdapter();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchMemberAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, so the row maps into the list most
            // recently set by a search.
            MemberData data = mAdapter.getData().get(position);
            String userId = data.getUserId();
            Bundle bundle = new Bundle();
            // PersonAc receives the member's user id under the key "persionId".
            bundle.putString("persionId",userId);
            startActivity(PersonAc.class,bundle);
        });
    }
    private void getSearchData(String searchText){
        // Guards direct calls as well; the watcher already handles empty text without calling
        // here.
        if(TextUtils.isEmpty(searchText)){
            return;
        }
        SearchMemberRequest searchMemberRequest = new SearchMemberRequest();
        searchMemberRequest.setDataId(groupId);
        searchMemberRequest.setUserName(searchText);
        // Every text change makes a new request and a new observer, so several responses can
        // arrive and in any order.
        viewModel.searchMember(searchMemberRequest).observe(this, new Observer<BaseResponse<List<MemberData>>>() {
            @Override
            public void onChanged(BaseResponse<List<MemberData>> response) {
               // Drops stale results: typing "ab" then "abc" sends two requests, and if the "ab"
               // reply lands while the field reads "abc" it is ignored, so only a reply matching
               // the visible text fills the list.
               if (!searchText.equals(binding.etSearch.getText().toString())) {
                   return;
               }
               List<MemberData> list = response.getData();
               // A null data list and an empty one both count as no results and show the
               // placeholder.
               if(CollectionUtil.isNullOrEmpty(list)){
                   mAdapter.setList(null);
                   mAdapter.setEmptyView(getEmptyDataView());
               }else{
                   // The adapter is given the search text before its rows are replaced.
                   mAdapter.setSearchText(searchText);
                   mAdapter.setList(list);
               }
            }
        });
    }
    private View getEmptyDataView() {
        // Inflated against the RecyclerView without attaching, so it gets the parent's layout
        // params while the adapter places it; a new view is built on each call.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_kn_no_attention, binding.recyclerView, false);
        ImageView imageView = emptyView.findViewById(R.id.iv_image);
        TextView viewById = emptyView.findViewById(R.id.tv_text);
        viewById.setText("暂无搜索结果");
        imageView.setImageResource(R.mipmap.kn_empty_search_no_result);
        return emptyView;
    }
    @Override
    public void initListener() {
        binding.tvCancle.setOnClickListener(v->{
            finish();
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchText = s.toString();
                // Empty text sends no request and resets straight to the placeholder.
                if (TextUtils.isEmpty(searchText)) {
                    binding.rlClear.setVisibility(View.GONE);
                    mAdapter.setList(null);
                    mAdapter.setEmptyView(getEmptyDataView());
                } else {
                    binding.rlClear.setVisibility(View.VISIBLE);
                    getSearchData(searchText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.rlClear.setOnClickListener(v -> {
            // Setting empty text fires onTextChanged, which hides this button, clears the rows and
            // shows the placeholder.
            binding.etSearch.setText("");
        });
    }
}
