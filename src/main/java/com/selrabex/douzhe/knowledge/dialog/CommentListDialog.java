/*
 * Bottom sheet listing the comments on one answer or topic, identified by dataId and type. It
 * supports paging, pull-to-refresh, a default/selection sort switch for topics, and per-comment
 * actions. requestData sends the current pageNum and sort flag, then replaces the list for page 1
 * or appends to it for later pages. The sort tabs, refresh, load-more and RefreshCommentEvent each
 * set pageNum before calling it. Row taps open a photo preview, a profile, a like toggle, a reply
 * input, or a menu offering copy, delete and report. While the sheet is showing it is subscribed
 * on EventBus, so posted refresh events reload page 1.
 */
package com.selrabex.douzhe.knowledge.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.DelCommentRequest;
import com.selrabex.douzhe.group.ui.ReportAc;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseObserver;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.CommentAdapter;
import com.selrabex.douzhe.knowledge.request.GetCommentRequest;
import com.selrabex.douzhe.knowledge.response.CommentData;
import com.selrabex.douzhe.knowledge.response.RefreshCommentEvent;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentListDialog extends BottomPopupView {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView tvNum;

    /**
     * Created in initAdapter, so requestData and delComment depend on onCreate having run first.
     */
    CommentAdapter mAdapter;
    private TextView tvDefault, tvSelection;
    private LinearLayout llInput;

    /**
     * Used for the image preview and handed to the input dialog; context is used for intents,
     * popups and system services.
     */
    private BaseActivity activity;

    //传递的值
    private String dataId;
    private String authorId;//被问获回答人id
    private String type;//0 回答，1 话题

    /**
     * 1-based page counter shared by every loader: page 1 replaces the list, and any higher page
     * appends to it.
     */
    private int pageNum = 1;
    private String classifyId = "0";
    /**
     * Sort tab state, sent only when type is "1": true for the default tab, false for the
     * selection tab.
     */
    private boolean isDefault = true;//默认

    Context context;

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the app height, so a 2000 px tall app gives at most 1700 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .85f);
    }

    public CommentListDialog(Context context, BaseActivity activity, String dataId,
                             String authorId, String type) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.dataId = dataId;
        this.authorId = authorId;
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kn_dialog_comment_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);

        RelativeLayout llBack = findViewById(R.id.rl_back);
        llBack.setOnClickListener(v -> dismiss());

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        tvNum = findViewById(R.id.tv_num);

        LinearLayout llClassify = findViewById(R.id.ll_classify);
        // Only topics ("1") show the sort tabs and answers ("0") hide them; any other type leaves
        // the layout's own visibility.
        if (type.equals("0")) {
            llClassify.setVisibility(GONE);
        } else if (type.equals("1")) {
            llClassify.setVisibility(VISIBLE);
        }
        tvDefault = findViewById(R.id.tv_default);
        tvSelection = findViewById(R.id.tv_selection);
        // Each tab restyles both tabs and resets to page 1 before reloading, since the sort order
        // changes what every page holds.
        tvDefault.setOnClickListener(v -> {
            isDefault = true;
            tvDefault.setBackgroundResource(R.drawable.shape_kn_comment_select_bg);
            tvDefault.setTextColor(getResources().getColor(R.color.app_theme));
            tvSelection.setBackgroundResource(R.color.transparent);
            tvSelection.setTextColor(Color.parseColor("#9E96D0"));

            pageNum = 1;
            refreshLayout.setNoMoreData(false);//重置refreshLayout，否则没有更多数据后再刷新就不执行加载更多
            requestData();
        });
        tvSelection.setOnClickListener(v -> {
            isDefault = false;
            tvDefault.setBackgroundResource(R.color.transparent);
            tvDefault.setTextColor(Color.parseColor("#9E96D0"));
            tvSelection.setBackgroundResource(R.drawable.shape_kn_comment_select_bg);
            tvSelection.setTextColor(getResources().getColor(R.color.app_theme));

            pageNum = 1;
            refreshLayout.setNoMoreData(false);//重置refreshLayout，否则没有更多数据后再刷新就不执行加载更多
            requestData();
        });

        llInput = findViewById(R.id.ll_input);
        // Passes no comment id, while the reply action on a row passes that row's id.
        llInput.setOnClickListener(v -> showInputDialog(null));

        initAdapter();
        // The first load runs only after initAdapter, because requestData writes into mAdapter and
        // refreshLayout's state.
        requestData();

    }

    /**
     * onDismiss unregisters, so a sheet shown again must subscribe again; the isRegistered check
     * avoids registering twice after onCreate, which EventBus rejects with an exception.
     */
    @Override
    protected void onShow() {
        super.onShow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 评论输入弹窗
     */
    private void showInputDialog(String commentId) {
        // commentId tells the input dialog which comment is being answered; null means no
        // particular comment.
        InputCommentDialog commentDialog = new InputCommentDialog(context, activity,
                dataId, commentId, type);
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)//是否自动显示软键盘，默认false
                .autoFocusEditText(true)//是否让弹窗内的EditText自动获取焦点，默认是true
                .setPopupCallback(new SimpleCallback() {
                })
                .asCustom(commentDialog)
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshCommentEvent event) {
        // Only the "refresh_comment" message reloads, going back to page 1 and replacing the list.
        if (event.getMessage().equals("refresh_comment")) {
            pageNum = 1;
            requestData();
        }
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new CommentAdapter(authorId, type);
        recyclerView.setAdapter(mAdapter);

        //刷新加载更多
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Moving pageNum back to 1 also makes any load-more response still in flight stale, so
            // requestData drops it.
            pageNum = 1;
            requestData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout ->
                {
                    // pageNum is advanced before the request, and requestData keeps the page it
                    // asked for when the response arrives.
                    pageNum++;
                    requestData();
                }
        );

        // Only these child ids reach the listener below, and each switch case matches one of them.
        mAdapter.addChildClickViewIds(R.id.iv_head, R.id.tv_more, R.id.ll_reply, R.id.ll_like,
                R.id.iv_image);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is read at tap time; the like and delete callbacks keep this listDTO and
            // position until their responses arrive.
            CommentData.ListDTO listDTO = mAdapter.getData().get(position);
            String content = listDTO.getContent();//内容
            String commentId = listDTO.getCommentId();
            String userId = listDTO.getCreateUserId();
            String loginUserId = LoginUtil.getInstance().getUserId();
            switch (view.getId()) {
                case R.id.iv_image:
                    String file = listDTO.getFile();
                    // The comment's single file is wrapped in a one-item list, so the preview
                    // opens on it with nothing before or after.
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(file);
                    List<LocalMedia> list = new ArrayList<>();
                    list.add(localMedia);
                    int indexImage = 0;//从第一张开始预览
                    SelectPictureUtils.previewImage(activity, indexImage, list);

                    break;
                case R.id.iv_head:
                    Intent intent = new Intent(context, PersonAc.class);
                    intent.putExtra("persionId", userId);
                    context.startActivity(intent);
                    break;
                case R.id.ll_like:
                    String s = listDTO.getPraiseState();
                    int num = Integer.valueOf(listDTO.getPraiseCount());
                    ClickPriaseRequest request = new ClickPriaseRequest();
                    request.setDataId(commentId);
                    request.setCreateId(userId);
                    request.setState(s);

                    // The like type maps from the dialog type: topic "1" sends "2", answer "0"
                    // sends "1", and any other type leaves it unset.
                    if (type.equals("1")) {
                        //type 是 1 话题
                        request.setType("2");
                    } else if (type.equals("0")) {
                        //type 是 0 回答
                        request.setType("1");
                    }

                    RetrofitClient.getInstance().getRetrofit().create(ApiService.class).
                            clickPriase(request).compose(RxUtils.io_main()).subscribe(new BaseObserver<Boolean>() {
                        @Override
                        public void onRequestSuccess(BaseResponse<Boolean> response) {
                            // num was parsed from the count at tap time, and the boolean reply
                            // picks the new values: true gives num+1 and state "1", false gives
                            // num-1 and state "0". With a count of 4, a true reply shows 5.
                            Boolean data = response.getData();
                            if (data) {
                                listDTO.setPraiseCount("" + (num + 1));
                            } else {
                                listDTO.setPraiseCount("" + (num - 1));
                            }
                            if (data) {
                                listDTO.setPraiseState("1");
                            } else {
                                listDTO.setPraiseState("0");
                            }
                            // Only the tapped row is rebound to show its new count and state.
                            mAdapter.notifyItemChanged(position);
                        }
                    });

                    break;
                case R.id.ll_reply:
                    showInputDialog(commentId);
                    break;
                case R.id.tv_more:
                    //可删除条件：作者本人或评论发布者
                    boolean isDel = false;
                    if (authorId.equals(loginUserId) || userId.equals(loginUserId)) {
                        isDel = true;
                    }
                    CommentMoreDialog commentMoreDialog = new CommentMoreDialog(context, isDel);
                    new XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asCustom(commentMoreDialog).show();
                    commentMoreDialog.setClickListenerInterface(new CommentMoreDialog.
                            ClickListenerInterface() {
                        @Override
                        public void clickCopy() {
                            //复制评论到剪切板
                            //获取剪贴板管理器：
                            ClipboardManager cm = (ClipboardManager) context.
                                    getSystemService(Context.CLIPBOARD_SERVICE);
                            // 创建普通字符型ClipData
                            ClipData mClipData = ClipData.newPlainText("Label", content);
                            // 将ClipData内容放到系统剪贴板里。
                            cm.setPrimaryClip(mClipData);
                            ToastUtils.showShort("评论内容已复制到剪切板");
                            commentMoreDialog.dismiss();
                        }

                        @Override
                        public void clickDel() {
                            // The menu closes once the request has started; the row only
                            // disappears after the server confirms the delete.
                            delComment(commentId, position);
                            commentMoreDialog.dismiss();
                        }

                        @Override
                        public void clickReport() {
                            commentMoreDialog.dismiss();
                            Intent intent = new Intent(context, ReportAc.class);
                            intent.putExtra("businessId", commentId);
                            // "5" is the report type sent for a case comment.
                            intent.putExtra("type", "5");
                            context.startActivity(intent);
                        }
                    });
                    break;
            }
        });
    }

    /**
     * 删除评论
     */
    final void delComment(String commentId, int position) {
        // The row object is taken now and later removed by identity, so a change in the list while
        // the request runs does not change which comment goes.
        CommentData.ListDTO comment = mAdapter.getData().get(position);
        DelCommentRequest request = new DelCommentRequest(commentId);
        RetrofitClient.getInstance().getRetrofit().create(ApiService.class).delComment(request)
                .compose(RxUtils.io_main()).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onRequestSuccess(BaseResponse<Boolean> response) {
                Boolean data = response.getData();
                // A false reply leaves the list as it is and shows nothing.
                if (data) {
                    // The whole list is redrawn after the row is removed, wherever it then stands.
                    mAdapter.remove(comment);
                    mAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    //列表
    private void requestData() {
        // The request carries dataId, the fixed page size and type; the sort flag is added only
        // for topics.
        GetCommentRequest request = new GetCommentRequest(dataId, Constants.PAGE_SIZE, type);
        if (type.equals("1")) {
            request.setDefault(isDefault);
        }
        request.setPageNum(pageNum);
        final int requestPage = pageNum;

        RetrofitClient.getInstance().getRetrofit().create(ApiService.class).getComment(request).
                compose(RxUtils.io_main()).subscribe(new BaseObserver<CommentData>() {
            @Override
            public void onRequestSuccess(BaseResponse<CommentData> response) {
                // A reply for a page that is no longer pageNum is stale. For example, page 3 was
                // asked for and a refresh then set pageNum to 1, so the page 3 reply is dropped
                // and only its load-more spinner is closed.
                if (requestPage != pageNum) {
                    if (requestPage > 1) {
                        refreshLayout.finishLoadMore(false);
                    }
                    return;
                }
                CommentData data = response.getData();
                int pages = data.getPages();
                int total = data.getTotal();
                List<CommentData.ListDTO> list = data.getList();
                if (pageNum == 1) {
                    // An empty first page clears the rows and shows the empty view. Finishing with
                    // no more data also blocks load-more until something calls
                    // setNoMoreData(false), as the tab clicks do.
                    if (CollectionUtil.isNullOrEmpty(list)) {
                        mAdapter.setList(null);
                        mAdapter.setEmptyView(getEmptyDataView());
                        refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh(true);
                        mAdapter.setNewInstance(list);
                        recyclerView.scrollToPosition(0);
                    }
                    // total is the server's count across all pages, not the number of rows loaded
                    // so far.
                    tvNum.setText(total + "条评论");
                } else {
                    // Later pages append, and an empty page ends paging.
                    if (list.size() == 0) {//没下一页了
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore(true);
                        mAdapter.addData(list);
                    }
                }
                // Reaching the last page also ends load-more: with pages = 3, the reply for page 3
                // finishes with no more data even though its rows were added. If pages is 0, page
                // 1 never equals it, so paging ends there only through the empty-list branch.
                if (pageNum == pages) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    //无评论
    private View getEmptyDataView() {
        //静态视图
        View noDataView = LayoutInflater.from(getContext()).
                inflate(R.layout.empty_kn_comment, recyclerView, false);
        // A new empty view is inflated each time a first page comes back empty, sized against
        // recyclerView without being attached to it.
        return noDataView;
    }

}
