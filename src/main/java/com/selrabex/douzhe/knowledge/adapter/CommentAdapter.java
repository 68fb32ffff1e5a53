/*
 * Binds top-level comments and nests each comment's replies in an inner RecyclerView, driven by a
 * new CommentReplayAdapter per bind. authorId and type are handed down, so both levels mark the
 * author the same way. Clicks on reply rows are handled here: image preview, toggling likes
 * through the clickPriase API, and a more-options dialog offering copy, delete through delComment,
 * and report. Network results arrive on the main thread through RxUtils.io_main. They change the
 * reply objects in place, and then the inner adapter is notified.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.DelCommentRequest;
import com.selrabex.douzhe.group.ui.ReportAc;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseObserver;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.dialog.CommentMoreDialog;
import com.selrabex.douzhe.knowledge.response.CommentData;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentData.ListDTO, BaseViewHolder> {

    /**
     * authorId is compared to commenter and user ids, and type selects when the author badge
     * applies. Both must be non-null, because convert and the click handler call equals on them.
     */
    private String authorId,type;
    public CommentAdapter(String authorId,String type) {
        super(R.layout.kn_item_comment);
        this.authorId=authorId;
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentData.ListDTO item) {
        GlideUtil.getInstance().loadCircleImage(holder.getView(R.id.iv_head), item.getPath());
        holder.setText(R.id.tv_name, item.getUserName());

        TextView tvAuthor=holder.getView(R.id.tv_author);
        String createUserId = item.getCreateUserId();
        // The author badge needs both conditions: the commenter is the author, and type is "1".
        // With any other type no row shows the badge, even when the ids match.
        if (authorId.equals(createUserId)&&type.equals("1")){
            tvAuthor.setVisibility(View.VISIBLE);
        }else {
            tvAuthor.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time, item.getCreateTime());

        String praiseState = item.getPraiseState();
        // praiseState must be non-null. "1" selects the liked icon and the theme colour; every
        // other value, including "0", gives the grey unliked look.
        if (praiseState.equals("1")) {
            holder.setImageResource(R.id.iv_like, R.mipmap.kn_icon_liked);
            holder.setTextColorRes(R.id.tv_like_num, R.color.app_theme);
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.kn_icon_unlike);
            holder.setTextColorRes(R.id.tv_like_num, R.color.text_gray);
        }
        String praiseCount = item.getPraiseCount();
        // The count is shown exactly as the server string, and the like handler later parses that
        // same string as an int.
        holder.setText(R.id.tv_like_num, praiseCount);
        ImageView ivImage = holder.getView(R.id.iv_image);
        String file = item.getFile();
        // A null or empty file hides the picture, so a recycled row can't show the previous
        // comment's image.
        if (TextUtils.isEmpty(file)) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadRoundImage(holder.getView(R.id.iv_image), file, 10);
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        List<CommentData.ListDTO.NextCommentDTO> nextDynamicComment = item.getNextDynamicComment();
        // A null or empty reply list hides the nested list. Otherwise setReplay rebuilds the list
        // on every bind.
        if (CollectionUtil.isNullOrEmpty(nextDynamicComment)) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            setReplay(recyclerView, nextDynamicComment);
        }
    }

    //回复
    private void setReplay(RecyclerView recyclerView, List<CommentData.ListDTO.NextCommentDTO> nextDynamicComment) {
        // Each call creates a new layout manager and adapter. The reply objects changed by the
        // handlers below are the same objects the item holds in its reply list, so the changes
        // persist when the row is bound again.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CommentReplayAdapter commentReplayAdapter = new CommentReplayAdapter(authorId,type);
        recyclerView.setAdapter(commentReplayAdapter);
        commentReplayAdapter.setNewInstance(nextDynamicComment);

        // Only these three child views report clicks. The listener below picks its action from the
        // clicked view's id.
        commentReplayAdapter.addChildClickViewIds(R.id.tv_more, R.id.ll_like, R.id.iv_image);
        commentReplayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position is the reply's index in the inner adapter at click time, and the async
            // callbacks below capture it.
            CommentData.ListDTO.NextCommentDTO nextCommentDTO = commentReplayAdapter.getData().get(position);
            String commentId = nextCommentDTO.getCommentId();
            String content = nextCommentDTO.getContent();
            String createUserId = nextCommentDTO.getCreateUserId();

            // The logged-in user's id is used only for the delete check in the tv_more branch.
            String userId= LoginUtil.getInstance().getUserId();
            switch (view.getId()) {
                case R.id.iv_image:
                    String file = nextCommentDTO.getFile();
                    // The preview wraps the single reply image path in a one-element LocalMedia
                    // list and opens it at index 0. getContext() must be an Activity for the cast
                    // to succeed.
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(file);
                    List<LocalMedia> selectList = new ArrayList<>();
                    selectList.add(localMedia);
                    SelectPictureUtils.previewImage((Activity) getContext(), 0, selectList);
                    break;
                case R.id.ll_like:
                    String praiseState = nextCommentDTO.getPraiseState();
                    // The count string must parse as an int, or Integer.valueOf throws
                    // NumberFormatException before any request is sent.
                    int aLong = Integer.valueOf(nextCommentDTO.getPraiseCount());
                    //点赞
                    ClickPriaseRequest clickPriaseRequest = new ClickPriaseRequest();
                    clickPriaseRequest.setDataId(commentId);
                    clickPriaseRequest.setCreateId(createUserId);
                    // The request carries the current state, and the server answers with the new
                    // one: true means the reply is now liked.
                    clickPriaseRequest.setState(praiseState);
                    clickPriaseRequest.setType("1");
                    RetrofitClient.getInstance().getRetrofit().create(ApiService.class).clickPriase(clickPriaseRequest).compose(RxUtils.<BaseResponse<Boolean>>io_main()).subscribe(new BaseObserver<Boolean>() {
                        @Override
                        public void onRequestSuccess(BaseResponse<Boolean> res) {
                            // Example: with a count of "4", true sets the count to "5" and the
                            // state to "1", while false sets "3" and "0". Both the count and the
                            // state are derived from the values read before the request.
                            Boolean data = res.getData();
                            if (data) {
                                nextCommentDTO.setPraiseCount("" + (aLong + 1));
                            } else {
                                nextCommentDTO.setPraiseCount("" + (aLong - 1));
                            }
                            if (data) {
                                nextCommentDTO.setPraiseState("1");
                            } else {
                                nextCommentDTO.setPraiseState("0");
                            }
                            // Only the clicked reply row is rebound, which picks up the new icon,
                            // colour and count.
                            commentReplayAdapter.notifyItemChanged(position);
                        }
                    });
                    break;
                case R.id.tv_more:
                    // the article author or the reply's creator may delete it
                    boolean canDelete = authorId.equals(userId) || createUserId.equals(userId);
                    // canDelete is passed to the dialog. Copy and report in the listener below do
                    // not depend on it.
                    CommentMoreDialog commentMoreDialog = new CommentMoreDialog(getContext(),canDelete);
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(commentMoreDialog)
                            .show();
                    commentMoreDialog.setClickListenerInterface(new CommentMoreDialog.ClickListenerInterface() {

                        @Override
                        public void clickCopy() {
                            // Copies the reply's text to the system clipboard as plain text under
                            // the label "Label", shows a toast, then closes the dialog.
                            ClipboardManager mClipboardManager = (ClipboardManager)
                                    //获取剪切板管理器
                                    getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // 创建一个剪切数据对象, 第一个参数为标签, 第二个为内容
                            ClipData mClipData = ClipData.newPlainText("Label", content);
                            // 将ClipData内容放到系统剪切板里。
                            mClipboardManager.setPrimaryClip(mClipData);
                            ToastUtils.showShort("评论内容已复制到剪切板");
                            commentMoreDialog.dismiss();
                        }

                        @Override
                        public void clickDel() {
                            // The dialog closes right after the request is sent. The row is
                            // removed later, and only if the server confirms.
                            delComment(commentId, position, commentReplayAdapter);
                            commentMoreDialog.dismiss();
                        }

                        @Override
                        public void clickReport() {
                            // The dialog is dismissed before ReportAc starts. The report gets the
                            // reply id as businessId with type "5", a case comment.
                            commentMoreDialog.dismiss();
                            Intent intent = new Intent(getContext(), ReportAc.class);
                            intent.putExtra("businessId", commentId);
                            intent.putExtra("type", "5");
                            getContext().startActivity(intent);
                        }
                    });
                    break;
            }
        });
    }

    /**
     * Sends a DelCommentRequest for the given reply id. When the server returns true, it removes
     * the row at positon from the given inner adapter; a false result leaves the list unchanged.
     */
    final void delComment(String id, int positon, CommentReplayAdapter commentReplayAdapter) {
        DelCommentRequest delCommentRequest = new DelCommentRequest(id);
        RetrofitClient.getInstance().getRetrofit().create(ApiService.class).delComment(delCommentRequest).compose(RxUtils.<BaseResponse<Boolean>>io_main()).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onRequestSuccess(BaseResponse<Boolean> res) {
                Boolean data = res.getData();
                if (data) {
                    commentReplayAdapter.removeAt(positon);
                    // Runs after removeAt has taken the reply out of the adapter's data, and
                    // rebinds every remaining reply row.
                    commentReplayAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
