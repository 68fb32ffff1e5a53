/*
 * Shows one circle post, passed in through the intent's serializable "data" extra, as a header row
 * above a paged list of its comments. initData reads the post and fills the bottom like and
 * comment counts. It then builds the header view and creates the adapter that holds it, then loads
 * page 1. Pull-to-refresh, load-more and the EventBus refresh event all go through requestData,
 * which reads the shared pageNum. Liking, following and privacy changes write the server's answer
 * back into the post object, so later taps and dialogs read current values.
 */
package com.selrabex.douzhe.group.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.GroupAcDynamicDetailBinding;
import com.selrabex.douzhe.group.adapter.SetAttentionTextUtil;
import com.selrabex.douzhe.group.dialog.DynamicMoreDialog;
import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.DelCommentRequest;
import com.selrabex.douzhe.group.request.DynamicStateRequest;
import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.group.response.DynamicListData;
import com.selrabex.douzhe.group.viewmodel.DynamicDetailViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseObserver;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.CommentAdapter;
import com.selrabex.douzhe.knowledge.dialog.CommentDialogUtil;
import com.selrabex.douzhe.knowledge.dialog.CommentMoreDialog;
import com.selrabex.douzhe.knowledge.dialog.InputCommentDialog;
import com.selrabex.douzhe.knowledge.request.GetCommentRequest;
import com.selrabex.douzhe.knowledge.response.CommentData;
import com.selrabex.douzhe.knowledge.response.RefreshCommentEvent;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.douzhe.weight.ninegridlayout.NineGridTestLayout;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicDetailAc extends BaseActivity<GroupAcDynamicDetailBinding, DynamicDetailViewmodel> {

    /**
     * Built by initHeadView, which must run before initAdapter hands it to addHeaderView.
     */
    private View headView;
    /**
     * The post taken from the intent. Like, follow and privacy responses change it in place, and
     * the menus read it again on each tap.
     */
    private DynamicListData.DynamicData data;
    /**
     * The empty-state block lives inside the header rather than being the list's empty view, so
     * the post stays visible when it has no comments.
     */
    private LinearLayout llEmpty;

    /**
     * Post id that keys comment loading, the input dialog and the comment dialog.
     */
    String dataId;
    private String authorId;
    private String dynamicState;
    /**
     * The same value goes to both CommentAdapter and GetCommentRequest.
     */
    private String type = "0";
    CommentAdapter mAdapter;
    /**
     * One-based page index. Refresh and the refresh event reset it to 1, and load-more raises it
     * before requesting. requestData reads it when it builds the request and again in its
     * callback.
     */
    private int pageNum = 1;

    /**
     * Kept as a field so setDynamic can show or hide it after the server changes the post's
     * status.
     */
    private ImageView ivPrivacy;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_dynamic_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public DynamicDetailViewmodel initViewModel() {
        // The repository wraps a Retrofit ApiService, and the factory hands it to the view model,
        // whose LiveData calls serve the like, follow, privacy and shield actions.
        HttpDataRepository model = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), model)).get(DynamicDetailViewmodel.class);
    }

    @Override
    public void initData() {

        // Needed for the refresh subscriber below. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        // The extra is required: every following step dereferences data, so a missing extra throws
        // here.
        data = (DynamicListData.DynamicData) intent.getSerializableExtra("data");
        authorId = data.getCircleDynamicCreateUser();
        dataId = data.getCircleDynamicId();
        dynamicState = data.getCircleDynamicState();

        // A thumbs status of "0" shows the unliked icon, and any other value shows the liked one.
        binding.tvPraise.setText(data.getCountThums());
        if (data.getThumsStatus().equals("0")) {
            binding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.sport_rank_unlike), null, null);
        } else {
            binding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.sport_rank_liked), null, null);
        }
        binding.tvComment.setText(data.getCountComment());

        // Order matters: the header must exist before the adapter takes it. requestData comes last
        // because its callback touches mAdapter and llEmpty.
        initHeadView();
        initAdapter();
        requestData();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
        binding.rlMore.setOnClickListener(v -> {
            showMoreDialog();
        });

        binding.tvCommentHint.setOnClickListener(v -> {
            showInputDialog(null);
        });

        binding.tvPraise.setOnClickListener(v -> {
            clickPraise();
        });

        binding.tvComment.setOnClickListener(v -> {
            // Opens the full comment dialog for this post and passes the author id along with the
            // post id.
            CommentDialogUtil.show(DynamicDetailAc.this, this, dataId, authorId, "0");
        });
    }

    /**
     * 点赞
     */
    private void clickPraise() {
        // Sends the current thumbs status. The Boolean reply is the new state, and the count is
        // adjusted locally instead of being reloaded.
        ClickPriaseRequest request = new ClickPriaseRequest();
        request.setDataId(data.getCircleDynamicId());
        request.setCreateId(data.getCircleDynamicCreateUser());
        request.setState(data.getThumsStatus());
        request.setType("0");
        viewModel.clickPriase(request).observe(this, response -> {
            Boolean flag = response.getData();
            // The stored count is text, so a value that isn't an integer throws
            // NumberFormatException here.
            int count = Integer.valueOf(data.getCountThums()).intValue();
            // Example: count "12" with status "0" and a true reply gives status "1", shows 13 and
            // switches to the liked icon. A false reply would show 11 and the unliked icon.
            if (flag) {
                data.setThumsStatus("1");
                count++;
                data.setCountThums(String.valueOf(count));
                binding.tvPraise.setText(String.valueOf(count));
                binding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.sport_rank_liked), null, null);
            } else {
                data.setThumsStatus("0");
                count--;
                data.setCountThums(String.valueOf(count));
                binding.tvPraise.setText(String.valueOf(count));
                binding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.sport_rank_unlike), null, null);
            }
        });
    }


    /**
     * 初始化列表
     */
    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with authorId, which is read in initData before this runs.
        mAdapter = new CommentAdapter(authorId, type);
        // The header takes adapter position 0, so every comment row sits one position below its
        // data index.
        mAdapter.addHeaderView(headView);

        binding.recyclerView.setAdapter(mAdapter);

        //刷新上拉下拉

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh starts again from the first page, which requestData then replaces wholesale.
            pageNum = 1;
            requestData();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request, so the callback sees the page it asked
            // for.
            pageNum = pageNum + 1;
            requestData();
        });
        // Only taps on these child views reach the listener below.
        mAdapter.addChildClickViewIds(R.id.iv_head, R.id.tv_more, R.id.ll_reply, R.id.ll_like, R.id.iv_image);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The comment is looked up in the adapter data by the listener's position, and its
            // fields are captured for the lambdas below.
            CommentData.ListDTO dto = (CommentData.ListDTO) adapter.getData().get(position);
            String content = dto.getContent();
            String commentId = dto.getCommentId();
            String createUserId = dto.getCreateUserId();
            String loginId = LoginUtil.getInstance().getUserId();
            switch (view.getId()) {
                case R.id.ll_reply:
                    // Replying passes the comment id as the parent, while the hint bar passes null
                    // to comment on the post itself.
                    showInputDialog(commentId);
                    break;
                case R.id.iv_head:
                    Bundle bundle3 = new Bundle();
                    // Opens the commenter's profile, keyed by their user id.
                    bundle3.putString("persionId", createUserId);
                    startActivity(PersonAc.class, bundle3);
                    break;
                case R.id.iv_image:
                    // Previews the comment's single attached file, starting at index 0.
                    String path = dto.getFile();
                    LocalMedia media = new LocalMedia();
                    media.setPath(path);
                    List<LocalMedia> medias = new ArrayList<>();
                    medias.add(media);
                    SelectPictureUtils.previewImage(DynamicDetailAc.this,0,medias);
                    break;
                case R.id.ll_like:
                    // State and count are read at tap time. The reply's Boolean then sets the
                    // count to the captured value plus or minus one, e.g. "4" becomes "5" and
                    // state "1" on true.
                    String state = dto.getPraiseState();
                    int count = Integer.valueOf(dto.getPraiseCount());
                    ClickPriaseRequest request = new ClickPriaseRequest();
                    request.setDataId(commentId);
                    request.setCreateId(createUserId);
                    request.setState(state);
                    // Comment likes use type "1" on the same clickPriase endpoint that the post
                    // like calls with type "0".
                    request.setType("1");

                    // Goes straight to ApiService with RxUtils.io_main rather than through the
                    // view model, and updates the row in onRequestSuccess.
                    RetrofitClient.getInstance()
                            .getRetrofit()
                            .create(ApiService.class)
                            .clickPriase(request)
                            .compose(RxUtils.io_main())
                            .subscribe(new BaseObserver<Boolean>() {
                                @Override
                                public void onRequestSuccess(BaseResponse<Boolean> response) {
                                    if (response.getData()) {
                                        dto.setPraiseCount("" + (count + 1));
                                        dto.setPraiseState("1");
                                    } else {
                                        dto.setPraiseCount("" + (count - 1));
                                        dto.setPraiseState("0");
                                    }
                                    // 列表带有头布局，位置需加一
                                    mAdapter.notifyItemChanged(position+1);
                                }
                            });
                    break;
                case R.id.tv_more:
                    // Delete is offered when the viewer wrote either the post or this comment.
                    boolean isDel = false;
                    if (authorId.equals(loginId) || createUserId.equals(loginId)) {
                        isDel = true;
                    }
                    CommentMoreDialog dialog = new CommentMoreDialog(this, isDel);
                    // isDestroyOnDismiss discards the popup on close, and each tap on more builds
                    // a new CommentMoreDialog.
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asCustom(dialog)
                            .show();
                    dialog.setClickListenerInterface(new CommentMoreDialog.ClickListenerInterface() {
                        @Override
                        public void clickCopy() {
                            // Copies the comment text captured when the row was tapped.
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
                            ToastUtils.showShort("评论内容已复制到剪切板");
                            dialog.dismiss();
                        }

                        @Override
                        public void clickDel() {
                            // Passes the position so delComment can capture the row object before
                            // the request goes out.
                            delComment(commentId, position);
                            dialog.dismiss();
                        }

                        @Override
                        public void clickReport() {
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("businessId", commentId);
                            // Comment reports send type "3", while post reports from
                            // showMoreDialog send "0".
                            bundle.putString("type", "3");
                            startActivity(ReportAc.class, bundle);
                        }
                    });
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 删除评论
     */
    final void delComment(String commentId, int position) {
        // The row is removed only when the server replies true, wherever it then stands.
        CommentData.ListDTO comment = mAdapter.getData().get(position);
        // The request carries only the comment id. Position is used only to find the local object.
        DelCommentRequest request = new DelCommentRequest(commentId);
        RetrofitClient.getInstance()
                .getRetrofit()
                .create(ApiService.class)
                .delComment(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> response) {
                        if (response.getData()) {
                            // Removal goes by the captured object, and notifyDataSetChanged then
                            // redraws the whole list, header included.
                            mAdapter.remove(comment);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 获取数据
     */
    private void requestData() {
        // Page size comes from Constants.PAGE_SIZE. The page number is copied in at call time, so
        // later changes to pageNum don't alter a request already sent.
        GetCommentRequest request = new GetCommentRequest(dataId, Constants.PAGE_SIZE, type);
        request.setPageNum(pageNum);
        RetrofitClient.getInstance()
                .getRetrofit()
                .create(ApiService.class)
                .getComment(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<CommentData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CommentData> response) {
                        CommentData pageData = response.getData();
                        // getPages is the server's total page count and is compared with pageNum
                        // below.
                        int mPageCount = pageData.getPages();
                        int total = pageData.getTotal();
                        List<CommentData.ListDTO> list = pageData.getList();
                        // The first page replaces the list. An empty first page shows the header's
                        // empty block and ends the refresh with no more data to load.
                        if (pageNum == 1) {
                            if (CollectionUtil.isNullOrEmpty(list)) {
                                llEmpty.setVisibility(View.VISIBLE);
                                binding.refreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                llEmpty.setVisibility(View.GONE);
                                binding.refreshLayout.finishRefresh(true);
                                // setNewInstance swaps in the new list, so rows from earlier pages
                                // are dropped.
                                mAdapter.setNewInstance(list);
                            }
                        } else {
                            // Later pages are appended. An empty page stops further loading.
                            if (list.size() == 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.finishLoadMore(true);
                                mAdapter.addData(list);
                            }
                        }
                        // Loading also stops once the last page arrives, even if it had rows.
                        // Example: with 25 comments and a page size of 10 there are 3 pages, and
                        // after page 3 no more loads are offered.
                        if (pageNum == mPageCount) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * 空布局
     */
    private View getEmptyDataView() {
        View noDataView = LayoutInflater.from(this).inflate(R.layout.empty_kn_comment, binding.recyclerView, false);
        return noDataView;
    }

    /**
     * 关注
     */
    private void clickAttention(TextView tvAttention, String personId) {
        // Sends the current relation type. The reply string becomes the new relation type, both in
        // data and in the button text.
        AttentionRequest request = new AttentionRequest();
        request.setPersonId(personId);
        request.setState(data.getCircleDynamicRelType());
        viewModel.clickAttention(request).observe(this, response -> {
            data.setCircleDynamicRelType(response.getData());
            SetAttentionTextUtil.setAttention(this, tvAttention, response.getData());
        });
    }

    private void initHeadView() {
        // Inflated without a parent because the adapter adds it as its header.
        headView = LayoutInflater.from(this).inflate(R.layout.group_head_dynamic_detail, null, false);

        llEmpty = headView.findViewById(R.id.ll_empty);
        ImageView ivHead = headView.findViewById(R.id.iv_head);
        TextView tvName = headView.findViewById(R.id.tv_name);
        TextView tvTime = headView.findViewById(R.id.tv_time);
        ivPrivacy = headView.findViewById(R.id.iv_privacy);

        TextView tvAttention = headView.findViewById(R.id.tv_attention);
        TextView tvContent = headView.findViewById(R.id.tv_content);
        TextView tvLookImage = headView.findViewById(R.id.tv_look_image);

        LinearLayout llForward = headView.findViewById(R.id.ll_forward);
        ImageView ivHeadForward = headView.findViewById(R.id.iv_head_forward);
        TextView tvNameForward = headView.findViewById(R.id.tv_name_forward);
        TextView tvContentForward = headView.findViewById(R.id.tv_content_forward);
        TextView tvHint = headView.findViewById(R.id.tv_hint);
        NineGridTestLayout nineImageForward = headView.findViewById(R.id.nineImage_forward);
        NineGridTestLayout nineImage = headView.findViewById(R.id.nineImage);
        TextView tvArea = headView.findViewById(R.id.tv_area);
        TextView tvGroup = headView.findViewById(R.id.tv_group);

        GlideUtil.getInstance().loadCircleImage(ivHead, data.getPath());

        tvName.setText(data.getUserName());
        tvTime.setText(data.getCircleDynamicPushTime());

        // "1" shows the privacy icon and "0" hides it. Any other value leaves the layout default.
        String privacy = data.getCircleDynamicStatus();
        if (privacy.equals("1")) {
            ivPrivacy.setVisibility(View.VISIBLE);
        } else if (privacy.equals("0")) {
            ivPrivacy.setVisibility(View.GONE);
        }
        // These locals shadow the fields: type is the follow relation, and dataId holds the
        // author's user id, not the post id.
        String type = data.getCircleDynamicRelType();
        String dataId = data.getCircleDynamicCreateUser();
        // On your own post the follow button is hidden, though the click listener is still
        // attached.
        if (dataId.equals(LoginUtil.getInstance().getUserId())) {
            tvAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setVisibility(View.VISIBLE);
            SetAttentionTextUtil.setAttention(this, tvAttention, type);
        }
        tvAttention.setOnClickListener(v -> {
            //普通动态，关注对象就是dataId
            clickAttention(tvAttention, dataId);
        });


        //动态内容
        String content = data.getCircleDynamicContent();
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }

        //动态图片
        String imageStr = data.getCircleDynamicFile();

        // "0" is a normal post whose own images fill the grid. "1" is a forward: the grid is
        // hidden, the forwarded post is shown instead, and the post's own images sit behind the
        // look-image link. Other values leave the layout defaults.
        if (dynamicState.equals("0")) {//普通动态
            tvLookImage.setVisibility(View.GONE);
            llForward.setVisibility(View.GONE);
            if (TextUtils.isEmpty(imageStr)) {
                nineImage.setVisibility(View.GONE);
            } else {
                // stringToList splits the single file string into the grid's URL list.
                nineImage.setUrlList(CollectionUtil.stringToList(imageStr));
            }
        } else if (dynamicState.equals("1")) {//转发动态

            if (TextUtils.isEmpty(imageStr)) {
                tvLookImage.setVisibility(View.GONE);
            } else {
                tvLookImage.setVisibility(View.VISIBLE);
            }

            nineImage.setVisibility(View.GONE);
            llForward.setVisibility(View.VISIBLE);

            DynamicListData.DynamicData forwardingObject = data.getForwardingObject();
            // A missing forwarded item hides the forward block; the look-image click and the area
            // and circle setup below still run.
            if (forwardingObject == null) {
                llForward.setVisibility(View.GONE);
            } else {
            GlideUtil.getInstance().loadCircleImage(ivHeadForward, forwardingObject.getPath());
            tvNameForward.setText(forwardingObject.getUserName());

            // Only status "0" shows the forwarded post's text and images. "1", "2" and "3" hide
            // them and show a notice in tvHint, and other values leave the layout's visibility
            // unchanged.
            String state = forwardingObject.getCircleDynamicStatus();
            if (state.equals("0")) {
                tvContentForward.setVisibility(View.VISIBLE);
                nineImageForward.setVisibility(View.VISIBLE);
                tvHint.setVisibility(View.GONE);
                String textForward = forwardingObject.getCircleDynamicContent();
                if (TextUtils.isEmpty(textForward)) {
                    tvContentForward.setVisibility(View.GONE);
                } else {
                    tvContentForward.setVisibility(View.VISIBLE);
                    tvContentForward.setText(textForward);
                }
                String imageForward = forwardingObject.getCircleDynamicFile();
                if (TextUtils.isEmpty(imageForward)) {
                    nineImageForward.setVisibility(View.GONE);
                } else {
                    nineImageForward.setUrlList(CollectionUtil.stringToList(imageForward));
                }
            } else if (state.equals("1")) {
                tvContentForward.setVisibility(View.GONE);
                nineImageForward.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText("抱歉，由于作者的设置，你暂时没有这条动态的查看权限");
            } else if (state.equals("3")) {
                tvContentForward.setVisibility(View.GONE);
                nineImageForward.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText("该条动态因被多人投诉，根据《斗者举报细则》已被删除");
            } else if (state.equals("2")) {
                tvContentForward.setVisibility(View.GONE);
                nineImageForward.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText("抱歉，此动态已被作者删除");
            }

            //设置点击事件
            llForward.setOnClickListener(v -> {
                // state is captured here, so only a visible forward ("0") opens a nested detail
                // screen for the forwarded object. Otherwise the notice text is shown again as a
                // toast.
                if (state.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", forwardingObject);
                    startActivity(DynamicDetailAc.class, bundle);
                } else {
                    //不能跳
                    ToastUtils.showShort(tvHint.getText().toString());
                }
            });
            }

            tvLookImage.setOnClickListener(v -> {
                // The file string is split with stringToList, as in the grids, and each image is
                // previewed.
                String path = data.getCircleDynamicFile();
                List<LocalMedia> medias = new ArrayList<>();
                for (String p : CollectionUtil.stringToList(path)) {
                    LocalMedia entity = new LocalMedia();
                    entity.setPath(p);
                    medias.add(entity);
                }
                SelectPictureUtils.previewImage(this,0,medias);
            });

        }

        // The area shows the city when it is set and falls back to the province. The view is
        // hidden when both are empty; e.g. province set and city empty shows the province.
        String province = data.getCircleDynamicProvince();
        String city = data.getCircleDynamicCity();
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {

            tvArea.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(city)) {
            tvArea.setText(province);
        } else {
            tvArea.setText(city);
        }

        String groupName = data.getCircleName();
        // The circle name is shown when present and hidden when empty.
        if (TextUtils.isEmpty(groupName)) {
            tvGroup.setVisibility(View.GONE);
        } else {
            tvGroup.setText(groupName);
        }
    }

    /**
     * 评论
     * <p>
     * {@code parentId} 为null时评论此动态，否则回复该评论
     */
    private void showInputDialog(String parentId) {
        //弹出输入框
        InputCommentDialog dialog = new InputCommentDialog(this, this, dataId, parentId, "0");
        // The dialog gets the post id and parentId. The popup opens the soft keyboard and focuses
        // its edit text, and the empty SimpleCallback adds no handling.
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .setPopupCallback(new SimpleCallback() {})
                .asCustom(dialog)
                .show();
    }

    /**
     * Delivered only while registered (initData to onDestroy). MAIN mode runs it on the UI thread,
     * where requestData's callback updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshCommentEvent event) {
        // Only the "refresh_comment" message reloads. The reload starts again from page 1, so it
        // replaces the list.
        if (event.getMessage().equals("refresh_comment")) {
            pageNum = 1;
            requestData();
        }
    }

    private void showMoreDialog() {

        String dataId = data.getCircleDynamicId();
        String dataCreateId = data.getCircleDynamicCreateUser();
        String loginUserId = LoginUtil.getInstance().getUserId();
        String privacy = data.getCircleDynamicStatus();
        boolean isFlag = TextUtils.equals(dataCreateId, loginUserId);

        int type;

        // Menu variants: 1 is someone else's normal post, 2 someone else's forward, 3 your own
        // normal post and 4 your own forward. Any dynamicState other than "0" counts as a forward.
        // TextUtils.equals also copes with a null id.
        if (dynamicState.equals("0")) {
            if (isFlag) {
                type = 3;
            } else {
                type = 1;
            }
        } else {
            if (isFlag) {
                type = 4;
            } else {
                type = 2;
            }
        }

        // privacy is read when the menu opens, and the dialog receives it along with the variant.
        DynamicMoreDialog dialog = new DynamicMoreDialog(this, type, privacy);
        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();
        dialog.setClickListenerInterface(new DynamicMoreDialog.ClickListenerInterface() {
            @Override
            public void clickForward() {
                Bundle bundle2 = new Bundle();
                // Forwarding opens the publish screen with state "1" and the whole current post.
                bundle2.putString("circleDynamicState", "1");
                bundle2.putSerializable("data", data);
                startActivity(PublishDynamicAc.class, bundle2);
                dialog.dismiss();
            }

            @Override
            public void clickNoLook() {
                // Hides this author's posts and closes the detail screen once the server answers.
                setShield(dataCreateId, "0");
                dialog.dismiss();
            }

            @Override
            public void clickReport() {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("businessId", dataId);
                bundle.putString("type", "0");
                startActivity(ReportAc.class, bundle);
            }

            @Override
            public void clickPrivacy() {
                // Toggles between "0" and "1" based on the privacy read when the menu opened. Any
                // other value sends nothing.
                if (privacy.equals("0")) {
                    setDynamic(dataId, "1");
                } else if (privacy.equals("1")) {
                    setDynamic(dataId, "0");
                }
                dialog.dismiss();
            }

            @Override
            public void clickDel() {
                // State "2" asks the server to delete the post.
                setDynamic(dataId, "2");
                dialog.dismiss();
            }
        });

    }

    /**
     * "0"公开
     * "1"设为隐私
     * "2"删除动态
     */
    private void setDynamic(String circleDynamicId, String circleDynamicState) {
        DynamicStateRequest request = new DynamicStateRequest(circleDynamicId, circleDynamicState);
        // The reply is the resulting status. Example: privacy "0", a toggle sends "1", and a reply
        // of "1" stores it and shows the privacy icon. A reply of "2" closes the screen.
        viewModel.setDynamic(request).observe(DynamicDetailAc.this, response -> {
            String status = response.getData();
            if (status.equals("0")) {//公开
                // Writing the status back into data lets the next showMoreDialog read the updated
                // privacy.
                data.setCircleDynamicStatus(status);
                ivPrivacy.setVisibility(View.GONE);
            } else if (status.equals("1")) {//仅自己可见
                data.setCircleDynamicStatus(status);
                ivPrivacy.setVisibility(View.VISIBLE);
            } else if (status.equals("2")) {//删除
                finish();
            }
        });
    }

    /**
     * 设置不看此人
     */
    private void setShield(String businessId, String businessState) {
        ShieldRequest request = new ShieldRequest(businessId, "0");
        // Any successful reply closes the screen, whatever its data.
        viewModel.setShield(request).observe(DynamicDetailAc.this, response -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering drops the bus's reference to the finished activity, so no further refresh
        // events reach it.
        EventBus.getDefault().unregister(this);
    }

}
