/*
 * Bottom popup for writing a comment on the item dataId, with at most one attached image. Tapping
 * the placeholder image hides the keyboard, checks the storage and camera permissions, then opens
 * the gallery. A picked image is uploaded right away, and the returned server path is kept in
 * imagePath while a thumbnail replaces the placeholder. Publishing sends the text, imagePath,
 * lastId and type in an AddCommentRequest; on success it posts a RefreshCommentEvent and
 * dismisses. imageList and imagePath are the state shared by the picker, preview, delete and
 * publish handlers.
 */
package com.selrabex.douzhe.knowledge.dialog;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseObserver;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.request.AddCommentRequest;
import com.selrabex.douzhe.knowledge.response.RefreshCommentEvent;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.ClickUtil;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.ContextUtils;
import com.selrabex.mylibrary.utils.FileUtil;
import com.selrabex.mylibrary.utils.GlideEngine;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.KeyBordUtil;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/*
 * 评论 - 输入框
 */
public class InputCommentDialog extends BottomPopupView {

    private EditText etInput;
    private ImageView ivDefault, ivImage, ivDel;
    private RelativeLayout rlImage;
    private TextView tvPublish;

    /**
     * Passed through unchanged into every AddCommentRequest; lastId is only set on the request
     * when it is non-empty.
     */
    private String dataId, lastId, type;

    private Context context;
    /**
     * The activity drives the picture selector and the image preview, while context is used for
     * the permission checks.
     */
    private BaseActivity activity;

    public InputCommentDialog(Context context, BaseActivity activity, String dataId, String lastId, String type) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.dataId = dataId;
        this.lastId = lastId;
        this.type = type;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        etInput = findViewById(R.id.et_input);
        ivDefault = findViewById(R.id.iv_default);
        ivDefault.setOnClickListener(view -> {
            KeyBordUtil.hideSoftKeyboard(etInput);
            checkPermissions();
        });
        ivImage = findViewById(R.id.iv_image);
        // imageList is only assigned in MyResultCallback.onResult, so preview depends on an image
        // having been picked first; index 0 is the single picked image.
        ivImage.setOnClickListener(view -> {
            //图片预览
            SelectPictureUtils.previewImage(activity, 0, imageList);
        });

        ivDel = findViewById(R.id.iv_del);
        // Clears both the local selection and the uploaded path, so a later publish sends no file
        // and the placeholder can be tapped again.
        ivDel.setOnClickListener(view -> {
            rlImage.setVisibility(GONE);
            ivDefault.setVisibility(VISIBLE);
            imageList.clear();
            imagePath = "";
        });
        // rlImage is looked up after the delete listener is attached; this works because the
        // lambda reads the field only when tapped.
        rlImage = findViewById(R.id.rl_image);
        tvPublish = findViewById(R.id.tv_publish);

        tvPublish.setOnClickListener(view -> {
            // A tap that ClickUtil reports as too fast is dropped instead of sending another
            // comment request.
            if (ClickUtil.isFastClick()) {
                return;
            }
            addComment();
        });

    }

    /**
     * 发表评论
     */
    private void addComment() {
        // Only zero-length text is rejected; TextUtils.isEmpty checks length, so content such as "
        // " (two spaces) passes and is sent.
        String content = etInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }

        AddCommentRequest addCommentRequest = new AddCommentRequest();
        addCommentRequest.setDataId(dataId);
        addCommentRequest.setContent(content);
        // imagePath holds the path returned by the upload, not a local file; it stays null until
        // an upload succeeds and is "" after the image is removed, and both cases send no file.
        if (!TextUtils.isEmpty(imagePath)) {
            addCommentRequest.setFile(imagePath);
        }
        if (!TextUtils.isEmpty(lastId)) {
            addCommentRequest.setLastId(lastId);
        }
        addCommentRequest.setType(type);

        RetrofitClient.getInstance().getRetrofit().create(ApiService.class).addComment(addCommentRequest).compose(RxUtils.io_main()).subscribe(new BaseObserver() {
            @Override
            public void onRequestSuccess(BaseResponse response) {
                // The keyboard is hidden and the popup dismissed only on success, so the typed
                // text stays in place if the request does not succeed.
                KeyBordUtil.hideSoftKeyboard(etInput);
                // Any EventBus subscriber for RefreshCommentEvent is told that the comment list
                // should reload.
                EventBus.getDefault().post(new RefreshCommentEvent("refresh_comment"));
                InputCommentDialog.this.dialog.dismiss();
            }
        });
    }

    /**
     * 检查权限
     */
    private void checkPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.CAMERA);
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        // With all three permissions granted, the gallery opens directly; otherwise storage and
        // camera groups are requested, and on grant the method runs again so the check repeats
        // before showing the picker.
        if (AndPermission.hasPermissions(context, permissions)) {  //有权限
            showPop();
        } else {
            AndPermission.with(context)
                    .runtime()
                    .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                    .onGranted(data -> checkPermissions())   //权限同意
                    .onDenied(data -> ToastUtils.showShort("您未进行授权，部分功能暂不能使用"))   //权限拒绝
                    .start();
        }
    }

    /**
     * Set by the pick callback and the upload result, cleared by the delete button, and read by
     * the preview and by addComment.
     */
    private List<LocalMedia> imageList;
    private String imagePath;

    /**
     * 选择图片
     */
    private void showPop() {
        // Opens the gallery for images only, with camera capture allowed and at most one pick; the
        // result goes to MyResultCallback.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(true)
                .isZoomAnim(true)  //启用选择动画
                .isEnableCrop(true) // 是否裁剪
                .maxSelectNum(1) //最大选择数量
                .minSelectNum(1) //最小选择数量
                .imageSpanCount(4)
                .isEnableCrop(false) // 是否裁剪
                .isCompress(true) //是否开启图片压缩
                .freeStyleCropEnabled(false)  //裁剪框支持拖动
                .circleDimmedLayer(false) // 是否圆形裁剪
                .showCropFrame(false)//是否显示裁剪矩形边框
                .showCropGrid(false)    // 是否显示裁剪矩形网格
                .cutOutQuality(90)  //裁剪输出质量
                .minimumCompressSize(900)  //小于多少kb的图片不压缩
                .synOrAsy(true)  //开启线程 需要判断 true->同步 false->异步
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .isDragFrame(false) //是否拖动裁剪框
                .withAspectRatio(1, 1)//裁剪尺寸 1：1
                .selectionMode(2)  //多选 or 单选
                .forResult(new MyResultCallback());
    }

    /**
     * 选择图片回调，上传所选图片
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> result) {
            // A null or empty result changes nothing, so any previously attached image stays.
            // Otherwise the pick replaces imageList and is uploaded at once, before the user
            // publishes.
            if (!CollectionUtil.isNullOrEmpty(result)) {
                imageList = new ArrayList<>();
                imageList.addAll(result);

                //上传图片
                RetrofitClient.getInstance().getRetrofit().create(ApiService.class).uploadFileAndImage(filesToMultipartBodyParts(imageList)).compose(RxUtils.io_main()).subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<String>> response) {
                        // Only the first returned path is kept, matching the single image allowed
                        // by the picker.
                        List<String> path = response.getData();
                        imagePath = path.get(0);

                        ivDefault.setVisibility(GONE);
                        rlImage.setVisibility(VISIBLE);
                        // The thumbnail is loaded from the local path of the picked media, not
                        // from the uploaded path, with a corner radius of 10.
                        GlideUtil.getInstance().loadRoundImage(ivImage, result.get(0).getPath(), 10);
                    }
                });
            }
        }

        /**
         * Cancelling the picker leaves imageList and imagePath as they were.
         */
        @Override
        public void onCancel() {
        }
    }

    /**
     * 评论图片上传
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> files) {
        // Builds one multipart part per picked file; only the parts are returned, so the upload
        // call receives them as a list.
        MultipartBody.Builder builder = new MultipartBody.Builder();

        if (files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                //有裁剪图取裁剪图，有压缩图取压缩图，没有取原图
                String path;
                if (files.get(i).isCut()) {
                    path = files.get(i).getCutPath();
                } else if (files.get(i).isCompressed()) {
                    path = files.get(i).getCompressPath();
                } else {
                    path = files.get(i).getPath();
                }

                // content:// 路径转为真实文件路径
                if (PictureMimeType.isContent(path)) {
                    path = FileUtil.getRealFilePath(ContextUtils.getContext(), Uri.parse(path));
                }

                File file = new File(path);

                // Each file becomes a form-data part named "fileList" that carries the file's own
                // name, so the server receives every file under the same field.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("fileList", file.getName(), requestBody);

            }
        }

        return builder.build().parts();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kn_diaolog_input_comment;
    }

}
