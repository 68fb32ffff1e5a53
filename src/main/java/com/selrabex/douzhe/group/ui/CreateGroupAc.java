/*
 * One screen works in two modes, chosen by the "from" extra. With "create" it collects a head
 * image, name, cover, region, join mode, intro and idea, and sends them in one create request.
 * With anything else it reads a GroupDetailData extra and shows the existing circle. In that mode
 * each head, cover or join-mode change goes to the server at once through setGroup. The fields
 * headUrl, coverUrl, circleMode, circleProvince and circleCity hold the form state that commit()
 * reads, and imageType tells the picker result which image slot it belongs to. Actions with
 * limited access compare circleStatus codes, and exit or dissolve passes through a confirm dialog
 * before exit().
 */
package com.selrabex.douzhe.group.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcCreateBinding;
import com.selrabex.douzhe.group.dialog.GroupJoinDialog;
import com.selrabex.douzhe.group.request.CreateGroupRequest;
import com.selrabex.douzhe.group.request.GroupExitRequest;
import com.selrabex.douzhe.group.request.GroupSettingRequest;
import com.selrabex.douzhe.group.response.GroupDetailData;
import com.selrabex.douzhe.group.response.RefreshDetailEvent;
import com.selrabex.douzhe.group.viewmodel.CreateGroupViewmodel;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.dialog.UserHeadDialog;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;
import com.selrabex.mylibrary.utils.selectcity.CitySelectUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupAc extends BaseActivity<GroupAcCreateBinding, CreateGroupViewmodel> {

    /**
     * Set once in initData. When false, each head, cover or join-mode edit is saved at once
     * instead of waiting for commit().
     */
    private boolean isCreate;
    private String from;
    private String headUrl;
    private String coverUrl;
    /**
     * Either "head" or "cover". It is set by the tap that opens the image dialog and read later in
     * onActivityResult, when the upload returns.
     */
    private String imageType;
    private String circleId;
    /**
     * Only set in edit mode. exit() posts the refresh event and finishes only when this equals
     * "1".
     */
    private String loginUserState;
    /**
     * Province and city come from the region picker. The city is stored as an empty string when
     * the picker returns "全部".
     */
    private String circleProvince;
    private String circleCity;
    /**
     * Defaults to "0", so a new circle starts on the "允许任何人加入" choice. GroupJoinDialog receives
     * the current value as its selection.
     */
    private String circleMode = "0";
    /**
     * Only assigned in edit mode. Several listeners compare it against "0", "1", "2" and "3" to
     * allow or refuse an action.
     */
    private String circleStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_create;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Colours the status bar with the app theme and keeps its icons light.
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public CreateGroupViewmodel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), repository))
                .get(CreateGroupViewmodel.class);
    }

    @Override
    public void initData() {
        // Runs up front so CitySelectUtil has parsed its data before showPickerView can be opened.
        CitySelectUtil.parseJson();
        from = getIntent().getStringExtra("from");
        // Any other value, including a missing extra, means edit mode, and edit mode needs the
        // "data" extra to be present.
        if (!TextUtils.isEmpty(from) && from.equals("create")) {
            isCreate = true;
            setCreateView();
        } else {
            isCreate = false;
            GroupDetailData data = (GroupDetailData) getIntent().getSerializableExtra("data");
            circleId = data.getCircleId();
            loginUserState = data.getLoginUserState();
            circleMode = data.getCircleMode();
            circleStatus = data.getCircleStatus();
            setSetView(data);
        }
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        //头像
        binding.headClick.setOnClickListener(v -> {
            imageType = "head";
            showImageDialog(headUrl);
        });
        //封面
        binding.coverClick.setOnClickListener(v -> {
            imageType = "cover";
            showImageDialog(coverUrl);
        });
        //地区
        binding.llArea.setOnClickListener(v -> {
            // The region can only be chosen while creating; in edit mode a tap does nothing.
            if (isCreate) {
                showPickerView();
            }
        });
        //加入方式
        binding.llJoin.setOnClickListener(v -> {
            // In create mode circleStatus is never set, but isCreate short-circuits before it is
            // read. In edit mode, status "0" or "3" is refused.
            if (isCreate || (!circleStatus.equals("0") && !circleStatus.equals("3"))) {
                showJoinDialog();
            } else {
                ToastUtils.showShort("暂无权限");
            }
        });
        //圈简介
        binding.llIntro.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "圈简介");
            bundle.putString("circleId", circleId);
            // The editor receives the intro text currently shown, along with the status so it can
            // apply its own limits.
            bundle.putString("content", binding.tvIntro.getText().toString());
            bundle.putString("state", circleStatus);
            startActivity(AddNoticeAndIntroAc.class, bundle);
        });
        //创建
        binding.btnCreate.setOnClickListener(v -> {
            commit();
        });
        //圈公告
        binding.rlNotice.setOnClickListener(v -> {
            // Only status "1" or "2" may edit the notice, while transfer below is limited to "1".
            if (circleStatus.equals("1") || circleStatus.equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "圈公告");
                bundle.putString("circleId", circleId);
                bundle.putString("state", circleStatus);
                startActivity(AddNoticeAndIntroAc.class, bundle);
            } else {
                ToastUtils.showShort("暂无权限");
            }
        });
        //圈子转让
        binding.rlTransfer.setOnClickListener(v -> {
            if (circleStatus.equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putString("groupId", circleId);
                bundle.putString("action", "trans");
                bundle.putString("from", "group");
                startActivity(GroupMemberAc.class, bundle);
            } else {
                ToastUtils.showShort("暂无权限");
            }
        });
        //圈主/管理员
        binding.rlAdmin.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", circleId);
            startActivity(GroupAdminAc.class, bundle);
        });
        //退出圈子
        binding.tvExit.setOnClickListener(v -> {
            // Status "0" means the user has not joined, and "1" must transfer or dissolve first.
            // Every other status gets a confirm dialog.
            if (circleStatus.equals("0")) {
                ToastUtils.showShort("还未加入该圈子");
            } else if (circleStatus.equals("1")) {
                ToastUtils.showShort("请先转让该圈组，或者点击下方解散圈子按钮");
            } else {
                showExitHintDialog("确认退出该圈组吗？");
            }
        });
        //解散圈子
        binding.tvDissolve.setOnClickListener(v -> {
            // Dissolve uses the same exit() call. The request carries status "1", which is all
            // that separates it from a plain exit here.
            if (circleStatus.equals("1")) {
                showExitHintDialog("确认解散该圈组吗？");
            } else {
                ToastUtils.showShort("暂无权限");
            }
        });
    }

    /**
     * The right button runs exit() and then dismisses; the left button only dismisses.
     */
    private void showExitHintDialog(String text) {
        HintDialog dialog = new HintDialog(this, text);
        dialog.setRightTextIsRed(true);
        new XPopup.Builder(this).asCustom(dialog).show();
        dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
            }

            @Override
            public void clickRight() {
                exit();
                dialog.dismiss();
            }
        });
    }

    private void exit() {
        GroupExitRequest request = new GroupExitRequest();
        request.setCircleId(circleId);
        request.setState(circleStatus);
        // After the server responds, only loginUserState "1" leads to an RxBus RefreshDetailEvent
        // flagged ownerExit and closes the screen. For other states the screen stays open.
        viewModel.exitGroup(request).observe(this, data -> {
            if(loginUserState.equals("1")){
                RefreshDetailEvent event = new RefreshDetailEvent();
                event.setOwnerExit(true);
                RxBus.getDefault().post(event);
                finish();
            }
        });
    }

    /**
     * Checks run in order: head, name, area and intro are required, while cover and idea are
     * optional. The first failure shows a toast and returns before any request is sent. For
     * example, with a head set and an empty name, only "请设置圈子昵称" appears.
     */
    private void commit() {
        CreateGroupRequest request = new CreateGroupRequest();
        if (TextUtils.isEmpty(headUrl)) {
            ToastUtils.showShort("请设置圈子头像");
            return;
        } else {
            request.setCircleImage(headUrl);
        }
        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请设置圈子昵称");
            return;
        } else {
            request.setCircleName(name);
        }
        if (!TextUtils.isEmpty(coverUrl)) {
            request.setCircleFile(coverUrl);
        }
        // The check reads the shown area text rather than circleProvince. The picker writes both
        // at the same time, so they stay in step.
        if (TextUtils.isEmpty(binding.tvArea.getText().toString().trim())) {
            ToastUtils.showShort("请选择地区");
            return;
        } else {
            request.setCircleProvince(circleProvince);
            request.setCircleCity(circleCity);
        }
        // Always sent, so an untouched form submits "0".
        request.setCircleMode(circleMode);
        String intro = binding.etIntro.getText().toString();
        if (TextUtils.isEmpty(intro)) {
            ToastUtils.showShort("请输入圈子简介");
            return;
        } else {
            request.setCircleRemarks(intro);
        }
        String imagine = binding.etIdea.getText().toString();
        if (!TextUtils.isEmpty(imagine)) {
            request.setCircleImagination(imagine);
        }
        // On the server response it opens the confirmation screen and closes this one, so back
        // does not return to the filled form.
        viewModel.createGroup(request).observe(this, data -> {
            startActivity(CreateGroupAfterAc.class);
            finish();
        });
    }

    /**
     * The name becomes a read-only TextView, and the intro becomes a row that opens the editor.
     * The idea row, create button and area arrow are hidden; the hidden arrow matches llArea
     * ignoring taps in edit mode.
     */
    private void setSetView(GroupDetailData data) {
        binding.tvTitle.setText("设置");
        binding.etName.setVisibility(View.GONE);
        binding.tvName.setVisibility(View.VISIBLE);
        binding.rlTransfer.setVisibility(View.VISIBLE);
        binding.rlNotice.setVisibility(View.VISIBLE);
        binding.rlAdmin.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.llIntro.setVisibility(View.VISIBLE);
        binding.etIntro.setVisibility(View.GONE);
        binding.llIdea.setVisibility(View.GONE);
        binding.btnCreate.setVisibility(View.GONE);
        binding.ivAreaClick.setVisibility(View.GONE);

        // Both URLs are kept so that showImageDialog can preview the current images.
        headUrl = data.getCircleHead();
        GlideUtil.getInstance().loadRoundImage(binding.ivHead, headUrl, 10);
        binding.tvName.setText(data.getCircleName());
        coverUrl = data.getCircleCover();
        GlideUtil.getInstance().loadRoundImage(binding.ivCover, coverUrl, 10);
        // Province and city are joined with one space, e.g. "A" and "B" become "A B".
        binding.tvArea.setText(data.getProvince() + " " + data.getCity());
        circleMode = data.getCircleMode();
        if (circleMode.equals("0")) {
            binding.tvJoin.setText("允许任何人加入");
        } else {
            binding.tvJoin.setText("审核后加入");
        }
        binding.tvIntro.setText(data.getCircleIntro());
    }

    /**
     * Hides the notice, transfer and admin rows and the bottom bar that holds exit and dissolve.
     */
    private void setCreateView() {
        binding.tvTitle.setText("创建我的圈子");
        binding.rlNotice.setVisibility(View.GONE);
        binding.rlTransfer.setVisibility(View.GONE);
        binding.rlAdmin.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
    }

    /**
     * If all three permissions are already held, it opens the picker at once. Otherwise it
     * requests the storage and camera groups. On grant it calls itself again, finds the
     * permissions held and opens the picker; on denial it only shows a toast.
     */
    private void checkPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.CAMERA);
        if (AndPermission.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            SelectPictureUtils.showPopAc(this, false, false, true, 1);
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                    .onGranted(permissions -> {
                        checkPermissions();
                    })
                    .onDenied(permission -> {
                        ToastUtils.showShort("您未进行授权，部分功能暂不能使用");
                    })
                    .start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results other than RESULT_OK are ignored, so a cancelled pick leaves both images
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                //图片、视频、音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                // Uploads the picked media and uses the first URL in the response as the new image
                // for the slot named by imageType.
                viewModel.uploadFileAndImage(selectList).observe(this, data -> {
                    String headPic = data.getData().get(0);
                    if (imageType.equals("head")) {
                        headUrl = headPic;
                        GlideUtil.getInstance().loadRoundImage(binding.ivHead, headUrl, 10);
                        // In edit mode the new head is saved right away; in create mode it waits
                        // for commit().
                        if (!isCreate) {
                            GroupSettingRequest request = new GroupSettingRequest();
                            request.setCircleId(circleId);
                            request.setCircleImage(headUrl);
                            setGroup(request);
                        }
                    } else if (imageType.equals("cover")) {
                        coverUrl = headPic;
                        GlideUtil.getInstance().loadRoundImage(binding.ivCover, coverUrl, 10);
                        if (!isCreate) {
                            GroupSettingRequest request = new GroupSettingRequest();
                            request.setCircleId(circleId);
                            request.setCircleFile(coverUrl);
                            setGroup(request);
                        }
                    }
                });
            } else if (requestCode == 10000) {
                checkPermissions();
            }
        }
    }

    private void setGroup(GroupSettingRequest request) {
        // The UI already shows the new value before this call. The returned Boolean is read but
        // nothing acts on it.
        viewModel.setGroup(request).observe(this, data -> {
            Boolean result = data.getData();
        });
    }

    private void showPickerView() {
        CitySelectUtil.showPickerView(this, true, "", "", "", new CitySelectUtil.OnCitySelectedListener() {
            @Override
            public void onSelected(String province, String city, String area, String code, String text) {
                circleProvince = province;
                // For example, picking "全部" as the city leaves circleCity empty, so the create
                // request carries the province alone. The area label still uses the picker's own
                // text.
                if (city.equals("全部")) {
                    circleCity = "";
                } else {
                    circleCity = city;
                }
                binding.tvArea.setText(text);
            }
        });
    }

    /**
     * 查看/设置头像弹窗
     */
    private void showImageDialog(String imageUrl) {
        UserHeadDialog dialog = new UserHeadDialog(this);
        // Only the create flow relabels the lower option of the dialog.
        if (isCreate) {
            dialog.setTextDown("拍一个/从相册中选择");
        }
        new XPopup.Builder(this).asCustom(dialog).show();
        dialog.setClicklistener(new UserHeadDialog.ClickListenerInterface() {
            @Override
            public void clickLook() {
                // Preview needs a URL. It wraps the URL in a single LocalMedia and opens the
                // preview at index 0.
                if (TextUtils.isEmpty(imageUrl)) {
                    ToastUtils.showShort("请先设置图片");
                } else {
                    dialog.dismiss();
                    List<LocalMedia> medias = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imageUrl);
                    medias.add(localMedia);
                    SelectPictureUtils.previewImage(CreateGroupAc.this, 0, medias);
                }
            }

            @Override
            public void clickSet() {
                dialog.dismiss();
                // Setting an image is refused only in edit mode with status "3" or "0"; create
                // mode always proceeds. For example, edit mode with status "2" reaches
                // checkPermissions.
                if (!(!isCreate && (circleStatus.equals("3") || circleStatus.equals("0")))) {
                    checkPermissions();
                } else {
                    ToastUtils.showShort("暂无权限");
                }
            }
        });
    }

    /**
     * 设置加入方式弹窗
     */
    private void showJoinDialog() {
        // The dialog opens on the current mode. Each choice updates circleMode and the label, and
        // in edit mode it is saved at once.
        GroupJoinDialog dialog = new GroupJoinDialog(this, circleMode);
        new XPopup.Builder(this).asCustom(dialog).show();
        dialog.setClickListenerInterface(new GroupJoinDialog.ClickListenerInterface() {
            @Override
            public void clickJoin() {
                circleMode = "0";
                binding.tvJoin.setText("允许任何人加入");
                if (!isCreate) {
                    GroupSettingRequest request = new GroupSettingRequest();
                    request.setCircleId(circleId);
                    request.setCircleMode(circleMode);
                    setGroup(request);
                }
                dialog.dismiss();
            }

            @Override
            public void clickCheck() {
                circleMode = "1";
                binding.tvJoin.setText("审核后加入");
                if (!isCreate) {
                    GroupSettingRequest request = new GroupSettingRequest();
                    request.setCircleId(circleId);
                    request.setCircleMode(circleMode);
                    setGroup(request);
                }
                dialog.dismiss();
            }
        });
    }
}
