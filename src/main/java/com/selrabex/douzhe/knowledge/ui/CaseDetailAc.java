/*
 * Shows one case as a web page, with like and collect counters, an analysis list and a short
 * comment list beneath it. initData reads caseId and authorId from the intent, builds both
 * adapters and fetches the case detail. The response is kept in data, and its web URL is loaded
 * once through AgentWeb. The native widgets are filled by setData only when a page finishes
 * loading, so the counts and lists appear after the web body. A RefreshCommentEvent refetches the
 * detail and redraws just the comment block, because the web view is not rebuilt. Likes,
 * collections, comment praise and deletes go to the server, and the shown state is patched from
 * its boolean reply.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.KnAcCaseDetailBinding;
import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.DelCommentRequest;
import com.selrabex.douzhe.group.ui.ReportAc;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseObserver;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.AnalyseAdapter;
import com.selrabex.douzhe.knowledge.adapter.CommentAdapter;
import com.selrabex.douzhe.knowledge.dialog.AttachDialog;
import com.selrabex.douzhe.knowledge.dialog.CommentDialogUtil;
import com.selrabex.douzhe.knowledge.dialog.CommentMoreDialog;
import com.selrabex.douzhe.knowledge.dialog.InputCommentDialog;
import com.selrabex.douzhe.knowledge.request.GetCaseDetailRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.response.CaseDetailData;
import com.selrabex.douzhe.knowledge.response.CommentData;
import com.selrabex.douzhe.knowledge.response.RefreshCommentEvent;
import com.selrabex.douzhe.knowledge.viewmodel.CaseDetailViewmodel;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaseDetailAc extends BaseActivity<KnAcCaseDetailBinding, CaseDetailViewmodel> {

    /**
     * Latest case detail response, replaced on each fetch; setData checks it for null, while
     * setComment relies on it already being set.
     */
    private CaseDetailData data;
    private String caseId;
    /**
     * Shown like count, seeded from the response in setData and then stepped by one on each like
     * reply, without refetching.
     */
    private int praise;
    /**
     * Shown collect count, kept the same way as praise.
     */
    private int collection;
    private String authorId;
    private String imgPath;
    private AnalyseAdapter analyseAdapter;
    CommentAdapter commentAdapter;
    /**
     * Set only by the refresh event and never reset, so every later fetch also redraws the comment
     * block directly instead of waiting for a page finish.
     */
    private boolean refreshComment = false;

    @Override
    public CaseDetailViewmodel initViewModel() {
        // Builds the HTTP repository over the Retrofit ApiService and lets the shared factory
        // create the view model scoped to this activity.
        HttpDataRepository httpRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpRepository)).get(CaseDetailViewmodel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons so the icons stay readable on it.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy; refresh depends on this to receive
        // comment events.
        EventBus.getDefault().register(this);
        // Both extras are put by callers such as HotFg; authorId also decides comment ownership in
        // the more menu and is handed to the comment adapter.
        caseId = getIntent().getStringExtra("caseId");
        authorId = getIntent().getStringExtra("authorId");
        // Adapters must exist before getData's reply can lead to setData filling them.
        setCommentHead();
        initAdapter();
        getData();
    }


    private void getData() {
        GetCaseDetailRequest request = new GetCaseDetailRequest(caseId);
        // On the first reply initWeb loads the page and setData runs later from onPageFinished; on
        // later replies initWeb returns at once, so only the refreshComment branch updates the
        // screen.
        viewModel.getCaseDetail(request).observe(this, response->{
            data = response.getData();
            initWeb(data.getCases().getWebUrl());
            if (refreshComment) {
                setComment();
            }
        });
    }

    /**
     * Fills the native widgets from data once a page has loaded; returns without change if no
     * response has arrived yet.
     */
    private void setData() {
        if (data == null) {
            return;
        }
        CaseDetailData.CasesDTO cases = data.getCases();
        boolean isPraise = cases.getPraiseState();
        praise = cases.getPraiseNum();
        // Praise state picks the icon and colour, e.g. state true with 12 likes shows the liked
        // icon in the theme colour and the text "12".
        if (isPraise) {
            binding.ivLike.setImageResource(R.mipmap.sport_rank_liked);
            binding.tvLikeNum.setTextColor(getResources().getColor(R.color.app_theme));
        } else {
            binding.ivLike.setImageResource(R.mipmap.sport_rank_unlike);
            binding.tvLikeNum.setTextColor(getResources().getColor(R.color.text_gray));
        }
        binding.tvLikeNum.setText(praise+"");

        boolean isCollection = cases.getCollectState();
        collection = cases.getCollectNum();
        if (isCollection) {
            binding.ivSelection.setImageResource(R.mipmap.kn_collected);
            binding.tvSelectionNum.setTextColor(getResources().getColor(R.color.app_theme));
        } else {
            binding.ivSelection.setImageResource(R.mipmap.kn_uncollect);
            binding.tvSelectionNum.setTextColor(getResources().getColor(R.color.text_gray));
        }
        binding.tvSelectionNum.setText(collection+"");


        List<CaseDetailData.AnalyseListDTO> analyseList = data.getAnalyseList();
        // A null or empty analysis list hides the whole section instead of showing an empty list.
        if (CollectionUtil.isNullOrEmpty(analyseList)) {
            binding.llAnalyse.setVisibility(View.GONE);
        } else {
            binding.llAnalyse.setVisibility(View.VISIBLE);
            analyseAdapter.setNewInstance(analyseList);
        }

        setComment();

    }

    /**
     * Drawn from commentTotal, not from the list size: zero shows the empty placeholder and clears
     * the adapter, otherwise the returned list is shown. Above two comments a link shows the
     * total, e.g. 7 gives "查看全部7条评论". The bottom counter always shows the total, and the input bar
     * is made visible.
     */
    private void setComment () {
        Integer commentTotal = data.getCases().getCommentTotal();
        List<CommentData.ListDTO> commentList = data.getCommentList();
        if (commentTotal==0) {
            binding.llComment.setVisibility(View.VISIBLE);
            binding.llNoComment.setVisibility(View.VISIBLE);
            binding.llCommentAll.setVisibility(View.GONE);
            commentAdapter.setNewInstance(new ArrayList<>());
        } else {
            binding.llComment.setVisibility(View.VISIBLE);
            binding.llNoComment.setVisibility(View.GONE);
            commentAdapter.setNewInstance(commentList);
            if (commentTotal > 2) {
                binding.llCommentAll.setVisibility(View.VISIBLE);
                binding.tvCommentNum.setText("查看全部"+commentTotal+"条评论");
            } else {
                binding.llCommentAll.setVisibility(View.GONE);
            }
            commentAdapter.notifyDataSetChanged();
        }
        binding.tvCommentNumDown.setText(commentTotal + "");
        binding.llInputComment.setVisibility(View.VISIBLE);
    }

    protected AgentWeb mAgentWeb;

    private void initWeb(String url) {
        // This guard keeps a refetch from building a second web view or reloading the page.
        if (mAgentWeb != null) {
            return;
        }
        // AgentWeb attaches a full-size web view to llContainer, shows a thin progress bar, uses
        // the two clients below and loads url.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llContainer,new LinearLayout.LayoutParams(-1,-1))//传入AgentWeb 的父控件

                .useDefaultIndicator(Color.parseColor("#836FFC"),1)// 使用默认进度条


                .setWebChromeClient(mWebChromeClient) //设置WebChromeClient对象
                .setWebViewClient(mWebViewClient) //设置WebViewClient对象
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式

                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme

                .createAgentWeb()//创建AgentWeb。
                .ready()//设置 WebSettings。

                .go(url); //WebView载入该url地址的页面并显示。

    }

    /**
     * Only onPageFinished does real work here: each finished page load triggers setData.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // setData runs before the superclass call; any page finish in this web view, including
            // later navigations, refills the native widgets from the current data.
            setData();
            super.onPageFinished(view, url);
        }
    };
    private com.just.agentweb.WebChromeClient mWebChromeClient = new com.just.agentweb.WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    private void setCommentHead () {
        // Reads the signed-in user object saved under "userData" and shows its avatar as a circle
        // beside the comment input.
        UserData user = KVUtils.get().getObject("userData",UserData.class);
        String head = user.getPersonalInformation().getUserHead();
        GlideUtil.getInstance().loadCircleImage(binding.ivHead,head);
    }

    private void initAdapter () {
        binding.rvAnalyse.setLayoutManager(new LinearLayoutManager(this));
        analyseAdapter = new AnalyseAdapter();
        binding.rvAnalyse.setAdapter(analyseAdapter);
        // Only taps on tv_look reach the listener; the bubble popup is anchored to that view,
        // shows the row's analysis text and is destroyed on dismiss.
        analyseAdapter.addChildClickViewIds(R.id.tv_look);
        analyseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TextView textView = view.findViewById(R.id.tv_look);
            String content = analyseAdapter.getData().get(position).getAnalyseContent();
            new XPopup.Builder(this).isDestroyOnDismiss(true).atView(textView).hasShadowBg(false)
                    .asCustom(new AttachDialog(this, content).setBubbleBgColor(Color.parseColor("#836FFC")))
                    .show();
        });

        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(authorId,"1");
        binding.rvComment.setAdapter(commentAdapter);
        // Registers every child view that the switch below handles; views not listed here never
        // reach it.
        commentAdapter.addChildClickViewIds(R.id.iv_head, R.id.tv_more, R.id.ll_reply, R.id.ll_like, R.id.iv_image);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Values are read from the row once, before the switch, and captured by the callbacks
            // below.
            CommentData.ListDTO dataDTO = commentAdapter.getData().get(position);
            String content = dataDTO.getContent();
            String commentId = dataDTO.getCommentId();
            String createId = dataDTO.getCreateUserId();
            String userId = LoginUtil.getInstance().getUserId();
            switch (view.getId()) {
                case R.id.iv_head:
                    //这里点击了用户的头像,跳转对应的信息页面
                    Intent intent = new Intent(this, PersonAc.class);
                    intent.putExtra("persionId", createId);
                    startActivity(intent);
                    break;
                case R.id.iv_image:
                    //这里点击了评论下的图片
                    String fileUrl = dataDTO.getFile();
                    // A single LocalMedia holding the comment's file URL is previewed, starting at
                    // index 0.
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(fileUrl);
                    List<LocalMedia> localMediaList = new ArrayList<>();
                    localMediaList.add(localMedia);
                    SelectPictureUtils.previewImage(this,0,localMediaList);
                    break;
                case R.id.ll_reply:
                    //这里点击了评论下的回复,弹出回复输入框
                    showInputDialog(commentId);
                    break;
                case R.id.ll_like:
                    //这里点击了评论下的点赞按钮,进行点赞操作
                    String praiseState = dataDTO.getPraiseState();
                    // The count is parsed before the request, so the reply adjusts from that
                    // snapshot: "3" with a true reply becomes "4" and state "1", and with a false
                    // reply becomes "2" and "0". A non-numeric count makes Integer.valueOf throw
                    // NumberFormatException.
                    int count = Integer.valueOf(dataDTO.getPraiseCount());
                    ClickPriaseRequest request = new ClickPriaseRequest();
                    request.setDataId(commentId);
                    request.setCreateId(createId);
                    // The current state is sent with the request, and the boolean reply is then
                    // applied as the row's new praise state.
                    request.setState(praiseState);
                    RetrofitClient.getInstance().getRetrofit().create(ApiService.class).clickPriase(request).compose(RxUtils.io_main()).subscribe(new BaseObserver<Boolean>() {
                        @Override
                        public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                            Boolean data = baseResponse.getData();
                            if (data) {
                                dataDTO.setPraiseCount(""+(count+1));
                            } else {
                                dataDTO.setPraiseCount(""+(count-1));
                            }
                            if (data) {
                                dataDTO.setPraiseState("1");
                            } else {
                                dataDTO.setPraiseState("0");
                            }
                            // Only the row at the captured position is redrawn.
                            commentAdapter.notifyItemChanged(position);
                        }
                    });
                    break;
                case R.id.tv_more:
                    //这里点击了更多,进行复制/删除/(举报)操作
                    boolean isMe;

                    // The user counts as owner when they wrote the case or the comment; the flag
                    // is given to CommentMoreDialog.
                    if (authorId.equals(userId)||createId.equals(userId)) {
                        isMe = true;
                    } else {
                        isMe = false;
                    }


                   CommentMoreDialog dialog = new CommentMoreDialog(this,isMe);
                    new XPopup.Builder(this).isDestroyOnDismiss(true)
                            .asCustom(dialog)
                            .show();
                    // The listener is set after show(); the callbacks only fire on later taps, so
                    // this order still works.
                    dialog.setClickListenerInterface(new CommentMoreDialog.ClickListenerInterface() {
                        @Override
                        public void clickCopy() {
                            ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("Label",content);
                            clipboardManager.setPrimaryClip(clipData);
                            ToastUtils.showShort("评论内容已复制到剪切板");
                            dialog.dismiss();
                        }

                        @Override
                        public void clickDel() {
                            // Delete hands over the captured id and position; delComment looks the
                            // row up by that position right away.
                            delComment(commentId, position);
                            dialog.dismiss();
                        }

                        @Override
                        public void clickReport() {
                            //举报
                            dialog.dismiss();
                            Intent intent = new Intent(CaseDetailAc.this, ReportAc.class);
                            intent.putExtra("businessId",commentId);
                            intent.putExtra("type","5");
                            startActivity(intent);
                        }
                    });
                    break;
            }

        });
    }

    /**
     * 删除评论
     */
    final void delComment (final String id, int position) {
        // Looked up now, while position still matches the tapped row.
        CommentData.ListDTO comment = commentAdapter.getData().get(position);
        DelCommentRequest request = new DelCommentRequest(id);
        RetrofitClient.getInstance().getRetrofit().create(ApiService.class).delComment(request).compose(RxUtils.io_main()).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                Boolean data = baseResponse.getData();
                if (data) {
                    // Removes the clicked row wherever it then stands, and only after the server
                    // confirms with true. commentTotal and the count labels are left as they were.
                    commentAdapter.remove(comment);
                    commentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * commentId is the comment being replied to, or null when opened from the main input bar; the
     * dialog opens with the keyboard up and its edit text focused.
     */
    private void showInputDialog (String commentId) {
        InputCommentDialog inputCommentDialog = new InputCommentDialog(this, this,
                caseId, commentId, "1");
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .asCustom(inputCommentDialog)
                .show();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v->finish());
        // The view-all link and the bottom comment counter both open the full comment dialog with
        // the same arguments.
        binding.tvCommentNum.setOnClickListener(v->CommentDialogUtil.show(this,this,caseId,authorId,"1"));
        binding.tvComment.setOnClickListener(v->{
            showInputDialog(null);
        });
        binding.llLike.setOnClickListener(v->{
            LikeAndCollectionRequest request = new LikeAndCollectionRequest(caseId);
            // The reply is the new like state: true adds one and shows liked, false subtracts one,
            // so 5 becomes 6 or 4. The icon follows the reply, not the previous state.
            viewModel.setLike(request).observe(this,response->{
                boolean canLike = response.getData();
                if (canLike) {
                    praise ++;
                    binding.ivLike.setImageResource(R.mipmap.sport_rank_liked);
                    binding.tvLikeNum.setTextColor(getResources().getColor(R.color.app_theme));
                } else {
                    praise --;
                    binding.ivLike.setImageResource(R.mipmap.sport_rank_unlike);
                    binding.tvLikeNum.setTextColor(getResources().getColor(R.color.text_gray));
                }
                binding.tvLikeNum.setText(praise+"");
            });
        });
        binding.llSelection.setOnClickListener(v->{
            LikeAndCollectionRequest request = new LikeAndCollectionRequest(caseId);
            // Same pattern as likes, applied to the collect counter and icon.
            viewModel.setCollection(request).observe(this,response->{
               boolean canCollection = response.getData();
                if (canCollection) {
                    collection ++;
                    binding.ivSelection.setImageResource(R.mipmap.kn_collected);
                    binding.tvSelectionNum.setTextColor(getResources().getColor(R.color.app_theme));
                } else {
                    collection --;
                    binding.ivSelection.setImageResource(R.mipmap.kn_uncollect);
                    binding.tvSelectionNum.setTextColor(getResources().getColor(R.color.text_gray));
                }
                binding.tvSelectionNum.setText(collection+"");
            });
        });
        binding.llCommentDown.setOnClickListener(v->CommentDialogUtil.show(this,this,caseId,authorId,"1"));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshCommentEvent event) {
        // Only the "refresh_comment" message triggers a refetch; other messages of this event type
        // are ignored.
        if (event.getMessage().equals("refresh_comment")) {
            // The flag is set before fetching so the reply redraws comments directly, as the page
            // is not reloaded.
            refreshComment = true;
            getData();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to AgentWeb first; the activity handles a key only if AgentWeb does not
        // consume it.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }else {
            return super.onKeyDown(keyCode,event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mAgentWeb !=null) {
            // Lets AgentWeb release its web view together with the activity.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    /**
     * 布局文件id
     *
     * @param savedInstanceState
     * @return
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.kn_ac_case_detail;
    }

    /**
     * 设置binding对象的id
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return 0;
    }
}
