/*
 * Screen for composing a group post: either a new post or a forward of an existing one, chosen by
 * the circleDynamicState extra that initData reads. initData first fixes the mode and the image
 * limit. It then starts the joined-group request, builds the picture grid with that limit and
 * subscribes to image-removal events. Picked pictures go to the view model for upload in
 * onActivityResult. Their server paths are kept as one comma-joined string in images, next to the
 * local LocalMedia list. publish gathers the text, images, area, circle, privacy and mode into one
 * request and closes the screen when the view model replies, while back presses go through a
 * discard prompt.
 */
package com.selrabex.douzhe.group.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcPublishDynamicBinding;
import com.selrabex.douzhe.group.dialog.PublishSetPrivacyDialog;
import com.selrabex.douzhe.group.dialog.SelectGroupDialog;
import com.selrabex.douzhe.group.request.GetGroupRequest;
import com.selrabex.douzhe.group.request.PublishDynamicRequest;
import com.selrabex.douzhe.group.response.DynamicListData;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.douzhe.group.viewmodel.PublishDynamicViewmodel;
import com.selrabex.douzhe.home.adapter.GridImageAdapter;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.home.response.UpdateImageEvent;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.weight.FullyGridLayoutManager;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.ClickUtil;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.SelectPictureAndViedoUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;
import com.selrabex.mylibrary.utils.selectcity.CitySelectUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishDynamicAc extends BaseActivity<GroupAcPublishDynamicBinding,PublishDynamicViewmodel> {
    /**
     * Image limit for the main grid: setViewData sets it to 9 for a new post or 1 for a forward,
     * and it must be set before initAdapter reads it; any other mode leaves it at 0.
     */
    private int maxSelectNum;
    /**
     * MIME filter passed to the picker, so only images are offered.
     */
    private int pictureMimeType = PictureMimeType.ofImage();
    private GridImageAdapter mAdapter,forwardAdapter;
    /**
     * Local media whose upload has succeeded, in the order added; the picker is asked for
     * maxSelectNum minus its size.
     */
    private List<LocalMedia> imageList = new ArrayList<>();
    private String mProvince;
    private String mCity;
    private boolean isComment = false;
    /**
     * Privacy flag sent with the post: "0" for public, "1" for private, changed only through
     * setPrivacyDialog.
     */
    private String privacy = "0";
    /**
     * images holds the comma-joined server paths returned by uploads; it stays null until the
     * first upload, and publish and showExitDialog treat null or empty alike as no images.
     */
    private String circleDynamicState,circleId,images;
    /**
     * Circles the user has joined, filled asynchronously by getJoinGroup; it is null until that
     * reply arrives.
     */
    private List<GroupListData.GroupData> groupList;
    /**
     * Id of the post being forwarded, read from the data extra in forward mode only.
     */
    private String circleDynamicForwardId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_publish_dynamic;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public PublishDynamicViewmodel initViewModel() {
        // The repository wraps a Retrofit ApiService, and the factory hands it to
        // PublishDynamicViewmodel, so every network call on this screen goes through the view
        // model.
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(),repository))
                .get(PublishDynamicViewmodel.class);
    }

    @Override
    public void initData() {
        // City data is parsed up front, ahead of showPickerView, which uses CitySelectUtil for the
        // area picker.
        CitySelectUtil.parseJson();
        circleDynamicState = getIntent().getStringExtra("circleDynamicState");
        // setViewData must run before initAdapter because the adapter takes maxSelectNum as its
        // limit.
        setViewData();
        getJoinGroup();
        initAdapter();
        updateImage();
    }

    private void setViewData(){
        // Mode "0" hides the forward preview and the comment toggle; mode "1" shows both, allows
        // one image of the user's own and fills the preview.
        if (circleDynamicState.equals("0")){
            binding.tvTitle.setText("分享此刻");
            binding.llForward.setVisibility(View.GONE);
            binding.llComment.setVisibility(View.GONE);
            maxSelectNum = 9;
        }else if (circleDynamicState.equals("1")){
            binding.tvTitle.setText("转发");
            binding.llForward.setVisibility(View.VISIBLE);
            binding.llComment.setVisibility(View.VISIBLE);
            maxSelectNum = 1;
            setForwarData();
        }
    }

    private void setForwarData(){
        // The forwarded post arrives as a Serializable under the data extra.
        DynamicListData.DynamicData forwardData = (DynamicListData.DynamicData) getIntent().getSerializableExtra("data");
        circleDynamicForwardId = forwardData.getCircleDynamicId();
        String name = forwardData.getUserName()+":";
        String forwardString = name+forwardData.getCircleDynamicContent();
        // Only the leading name and colon are styled; for a three-character user name the spans
        // cover indices 0 to 4, and the content after them keeps the TextView's default style.
        SpannableString span = new SpannableString(forwardString);
        //String内容颜色
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0,name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //String内容加粗
        span.setSpan(new StyleSpan(Typeface.BOLD), 0,name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //String内容大小
        span.setSpan(new AbsoluteSizeSpan(16,true), 0,name.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvContent.setText(span);
        // Forwarded images come as one string of paths; a null or empty value skips the preview
        // grid.
        String imageList = forwardData.getCircleDynamicFile();

        if (!TextUtils.isEmpty(imageList)){
            setForwardImage(imageList);
        }

    }

    private void setForwardImage(String s){
        // Each stored path is wrapped in a LocalMedia holding only that path, so the shared grid
        // adapter can show remote images.
        List<String> resultList = CollectionUtil.stringToList(s);

        List<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < resultList.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(resultList.get(i));
            list.add(localMedia);
        }
        // Read-only preview grid of four columns: no add listener, editing off and a cap of four
        // items.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rvForward.setLayoutManager(manager);
        binding.rvForward.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this,6), false));
        forwardAdapter = new GridImageAdapter(this,null);
        forwardAdapter.setEdit(false);
        forwardAdapter.setShowSingle(true);
        forwardAdapter.setSelectMax(4);
        binding.rvForward.setAdapter(forwardAdapter);
        forwardAdapter.setList(list);
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view->showExitDialog());
        binding.llArea.setOnClickListener(view -> showPickerView());

        // Group picking needs the list that getJoinGroup loads; while it is null or empty, only a
        // toast is shown.
        binding.llGroup.setOnClickListener(view -> {
            if (CollectionUtil.isNullOrEmpty(groupList)){
                ToastUtils.showShort("暂无加入的圈子");
            }else {
                showJoinGroupDialog();
            }
        });

        binding.tvPublish.setOnClickListener(view -> {
            // Taps that ClickUtil.isFastClick flags are dropped, so a quick double tap sends a
            // single publish request.
            if (ClickUtil.isFastClick()) {
                return;
            }
            publish();
        });

        binding.llComment.setOnClickListener(view -> {
            // Flips the choice to also post a comment and swaps the check icon; publish reads this
            // flag only in forward mode.
            isComment = !isComment;
            if (isComment){
                binding.ivComment.setImageResource(R.mipmap.group_selected);
            }else {
                binding.ivComment.setImageResource(R.mipmap.group_unselect);
            }
        });
        binding.ivAddImage.setOnClickListener(view -> {

        });
        binding.llPrivacy.setOnClickListener(view -> setPrivacyDialog());

    }

    private void setPrivacyDialog(){
        // The dialog is built with the current flag so it can show the present choice; each button
        // stores the flag, updates the label and closes the dialog.
        PublishSetPrivacyDialog dialog = new PublishSetPrivacyDialog(this,privacy);
        new XPopup.Builder(this).asCustom(dialog).show();
        dialog.setClickListenerInterface(new PublishSetPrivacyDialog.ClickListenerInterface() {
            @Override
            public void clickOpen() {
                privacy = "0";
                binding.tvPrivacy.setText("公开");
                dialog.dismiss();

            }

            @Override
            public void clickPrivacy() {
                privacy = "1";
                binding.tvPrivacy.setText("私密");
                dialog.dismiss();
            }
        });
    }

    private void publish(){
        PublishDynamicRequest request = new PublishDynamicRequest();
        String content = binding.etInput.getText().toString();
        // A post needs text or at least one uploaded image; images stays null until the first
        // upload reply.
        if (TextUtils.isEmpty(content)&&TextUtils.isEmpty(images)){
            ToastUtils.showShort("请输入文字或者图片");
            return;
        }
        // Both the local media list and the comma-joined server paths go into the request.
        request.setMediaList(mAdapter.getData());
        request.setCircleDynamicContent(content);
        request.setCircleDynamicFile(images);
        request.setCircleProvince(mProvince);
        request.setCircleCity(mCity);
        request.setCircleId(circleId);
        request.setCircleDynamicState(circleDynamicState);
        request.setPrivacy(privacy);
        //用户id
        if (circleDynamicState.equals("0")){
            // The same field gets a different source in each mode: the current user id here and
            // the forwarded post id below.
            request.setCircleDynamicForwardId(LoginUtil.getInstance().getUserId());
        }
        //动态id
        else if (circleDynamicState.equals("1")){
            request.setCircleDynamicForwardId(circleDynamicForwardId);
            //同时发布评论动态，1是 ，空字符串否
            if (isComment){
                request.setMeanwhileDynamic("1");
            }else {
                request.setMeanwhileDynamic("");
            }
        }

        // The screen closes on any response the view model delivers, without checking its content.
        viewModel.publishDynamic(request).observe(this, response -> {
            finish();
        });
    }

    private void showPickerView(){
        CitySelectUtil.showPickerView(this, true, "", "", "",
                new CitySelectUtil.OnCitySelectedListener() {
                    @Override
                    public void onSelected(String provinceStr, String cityStr, String areaStr, String code, String showStr) {
                        mProvince = provinceStr;
                        // An empty city or the picker's 全部 entry is stored as an empty string, so
                        // only the province is sent.
                        if (TextUtils.isEmpty(cityStr)||cityStr.equals("全部")){
                            mCity = "";
                        }else {
                            mCity = cityStr;
                        }
                        binding.tvArea.setText(showStr);
                    }
                });
    }

    private void initAdapter(){
        // Main grid of three columns; its add tile opens the picker through onAddPicClickListener,
        // and its cap is maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this,6), false));
        mAdapter = new GridImageAdapter(this,onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> selectList =mAdapter.getData();
                // Tapping a thumbnail previews the current list from that position; an empty list
                // does nothing.
                if (selectList.size() > 0) {
                    SelectPictureUtils.previewImage(PublishDynamicAc.this,position,selectList);
                }
            }
        });
    }


    /**
     * Handler for the add tile; every tap goes through the permission check before the picker
     * opens.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            checkPermissions();
        }
    };

    private void checkPermissions(){
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        // With storage and camera granted, the picker opens for the remaining slots, e.g. 9 minus
        // 2 already uploaded gives 7; otherwise the permissions are requested, and once granted
        // this method runs again and opens the picker.
        if (AndPermission.hasPermissions(this,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)){
            SelectPictureAndViedoUtils.showPopAc(this,false,false,true,maxSelectNum - imageList.size(),pictureMimeType);
        }else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE,Permission.Group.CAMERA)
                    .onGranted(permissions2 -> {
                        checkPermissions();
                    })
                    .onDenied(permissions2 -> ToastUtils.showShort("您未进行授权，部分功能暂不能使用"))
                    .start();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            // Request code 188 returns the picked media; the pictures are uploaded first, and
            // imageList, images and the grid change only when the upload reply arrives.
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                viewModel.uploadFileAndImage(selectList).observe(this, response -> {
                    imageList.addAll(selectList);
                    List<String> imageUrlList = response.getData();

                    //拼接传服务器的字段
                    if (TextUtils.isEmpty(images)){
                        images = CollectionUtil.listToString(imageUrlList);
                    }else {
                        images = images +","+CollectionUtil.listToString(imageUrlList);
                    }
                    mAdapter.setList(imageList);
                    mAdapter.notifyDataSetChanged();

                });
            }else if (requestCode ==10000){
                checkPermissions();
            }
        }
    }

    private void updateImage(){
        // Listens on RxBus for UpdateImageEvent and drops the path at the event's position from
        // images; the subscription is registered through addSubscribe.
        addSubscribe( RxBus.getDefault().toObservable(UpdateImageEvent.class)
                .compose(RxUtils.io_main())
                .subscribe(updateProduct -> {
                    int position = updateProduct.getPosition();
                    // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList
                    // before removal; e.g. images "a,b,c" with position 1 leaves a and c.
                    List<String> imageUrlList = Arrays.asList(images.split(","));
                    List<String> resultList = new ArrayList<>();
                    resultList.addAll(imageUrlList);
                    resultList.remove(position);
                    images = CollectionUtil.listToString(resultList);

                }));
    }

    private void getJoinGroup(){
        GetGroupRequest request = new GetGroupRequest();
        request.setType("1");
        // The reply to this type "1" request fills groupList for the group picker.
        viewModel.getGroup(request).observe(this, response -> {
            groupList = response.getData().getList();

        });
    }

    //加入圈子
    private void showJoinGroupDialog(){
        SelectGroupDialog dialog = new SelectGroupDialog(this,groupList);
        // The dialog is rebuilt from groupList on each open and destroyed on dismiss.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(dialog).show();
        dialog.setClicklistener(new SelectGroupDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
            }

            @Override
            public void clickRight() {
                int position = dialog.getSelectPosition();
                // The confirmed position indexes straight into groupList, so the dialog must list
                // the groups in the same order.
                circleId = groupList.get(position).getCircleId();
                String name = groupList.get(position).getCircleName();
                binding.tvGroup.setText(name);
                dialog.dismiss();
            }

            @Override
            public void clickDel() {
                dialog.dismiss();
                // Clearing sets circleId to an empty string, not null, and restores the hint.
                circleId = "";
                binding.tvGroup.setText("");
                binding.tvGroup.setHint("请添加圈子");
            }
        });
    }

    private void showExitDialog(){
        // The screen closes at once when nothing was typed and nothing uploaded; otherwise it asks
        // before discarding.
        if (TextUtils.isEmpty(binding.etInput.getText().toString())&&TextUtils.isEmpty(images)){
            finish();
        }else {
            HintDialog dialog = new HintDialog(this, "退出编辑，内容将被丢弃");
            dialog.setRightTextIsRed(true);
            new XPopup.Builder(this).asCustom(dialog).show();
            dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
                @Override
                public void clickLeft() {
                    dialog.dismiss();
                }

                @Override
                public void clickRight() {
                    dialog.dismiss();
                    finish();
                }
            });
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key-down is consumed and routed to the discard prompt; onBackPressed does the
        // same for other back paths.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }
}
