/*
 * Shows a user profile screen for the id passed in the "persionId" extra, in one of two modes
 * chosen by comparing that id with the logged-in user's id. initData fixes the mode (isMine) and
 * embeds that user's post list, and onResume reloads the profile through UserViewModel on every
 * resume. The profile load fills the fields (avatar path, names, remark, points, follow state,
 * userData) that the click handlers and popup dialogs read later. Follow, remark and blacklist
 * actions each send a view-model request and update the header from the response. The status bar
 * colour also follows the collapsing app bar.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcPersonBinding;
import com.selrabex.douzhe.group.dialog.RemarkDialog;
import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.SetBlackRequest;
import com.selrabex.douzhe.group.request.SetRemarkRequest;
import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.group.ui.CommonGroupAc;
import com.selrabex.douzhe.group.ui.DynamicListFg;
import com.selrabex.douzhe.group.ui.PublishDynamicAc;
import com.selrabex.douzhe.group.ui.ReportAc;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.im.SessionHelper;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.user.dialog.OtherMoreAttachDialog;
import com.selrabex.douzhe.user.dialog.UserMoreAttachDialog;
import com.selrabex.douzhe.user.request.GetUserRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.douzhe.user.util.GradeSetUtil;
import com.selrabex.douzhe.user.viewmodel.UserViewModel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PersonAc extends BaseActivity<UserAcPersonBinding, UserViewModel> {

    /**
     * Set once in initData and read by getUserData and by every click handler to decide between
     * own-profile and other-profile behaviour.
     */
    private boolean isMine = false;
    private String personId;
    private String nickName;
    private int fansNum;
    private int attentionNum;
    private String remark;
    /**
     * Avatar URL from the latest profile load; it stays null until the first response arrives, so
     * an earlier avatar tap previews a null path.
     */
    private String path;
    /**
     * Follow-state code "0" to "4", sent with each follow tap and replaced by the code the server
     * returns.
     */
    private String attentionState;
    private UserData userData;
    /**
     * Points total as received, passed unchanged to MyPointsAc.
     */
    private String integral;

    @Override
    public UserViewModel initViewModel() {
        // The repository wraps the Retrofit ApiService, and the factory builds a UserViewModel
        // scoped to this activity.
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(
                getApplication(), repository)).get(UserViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Initial status bar: theme colour with light icons, drawn over the content because
        // fitsSystemWindows is false.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarView(binding.view)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .autoDarkModeEnable(true, 0.2f)
                .init();

        ImmersionBar.setTitleBar(this, binding.toolbar);

        // Posted so it runs after layout; before that frameContent's height would be 0 and the
        // threshold would be wrong.
        binding.toolbarLayout.post(() -> {
            // Collapse threshold: header height minus status bar height. For example, a 600 px
            // header and a 60 px status bar switch colours at 540 px of scroll.
            int minScrollSize = binding.frameContent.getHeight() - ImmersionBar.getStatusBarHeight(this);
            // verticalOffset is 0 when fully expanded and grows negative while collapsing, hence
            // Math.abs below.
            binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {

                // Once collapsed past the threshold the bar turns to the page background with dark
                // icons; otherwise it returns to the theme colour with light icons. This is
                // re-applied on every offset change.
                if (Math.abs(verticalOffset) >= minScrollSize) {
                    ImmersionBar.with(this)
                            .fitsSystemWindows(true)
                            .statusBarView(binding.view)
                            .statusBarColor(R.color.layout_bg)
                            .statusBarDarkFont(true)
                            .autoDarkModeEnable(true, 0.2f)
                            .init();
                } else {
                    ImmersionBar.with(this)
                            .fitsSystemWindows(true)
                            .statusBarView(binding.view)
                            .statusBarColor(R.color.app_theme)
                            .statusBarDarkFont(false)
                            .autoDarkModeEnable(true, 0.2f)
                            .init();
                }
            });

        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_person;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // equals is called on this value, so the extra must be present or this throws
        // NullPointerException.
        personId = getIntent().getStringExtra("persionId");
        String userId = LoginUtil.getInstance().getUserId();
        // Own profile hides follow and chat and shows the daily points line; another user's
        // profile does the reverse.
        if (personId.equals(userId)) {
            isMine = true;
            binding.tvAttention.setVisibility(View.GONE);
            binding.llChat.setVisibility(View.GONE);
            binding.tvIntegral.setVisibility(View.VISIBLE);
            binding.tvDynamic.setText("我的动态");
        } else {
            isMine = false;
            binding.tvAttention.setVisibility(View.VISIBLE);
            binding.llChat.setVisibility(View.VISIBLE);
            binding.tvIntegral.setVisibility(View.GONE);
            binding.tvDynamic.setText("TA的动态");
        }

        // replace swaps out any fragment already in fl_dynamic; the list is filtered to personId.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_dynamic, new DynamicListFg("3", "", "", personId))
                .commit();

    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> finish());

        // Own avatar opens the profile editor; another user's avatar opens a one-image preview of
        // path.
        binding.ivHead.setOnClickListener(view -> {
            if (isMine) {
                startActivity(SetPersonMessageAc.class);
            } else {
                List<LocalMedia> pictures = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(path);
                pictures.add(localMedia);

                SelectPictureUtils.previewImage(this, 0, pictures);
            }
        });

        binding.llChat.setOnClickListener(view -> {
            if (isMine) {
                ToastUtils.showShort("不能选择跟自己聊天");
                return;
            }
            // Guards an empty id before opening the one-to-one chat session.
            if (TextUtils.isEmpty(personId)) return;
            SessionHelper.startP2PSession(this, personId);
        });

        binding.llMore.setOnClickListener(view -> {
            if (isMine) {
                showMoreDialogForMine();
            } else {
                showMoreDialogForOther();
            }
        });


        binding.tvAttention.setOnClickListener(view -> clickAttention());

        // Only on the own profile; passes the whole userData, which is null until the first load
        // returns.
        binding.rlGrade.setOnClickListener(view -> {
            if (!isMine) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", userData);
            startActivity(AchievementAc.class, bundle);
        });

        // Only on the own profile; opens the points screen at position 1 with the current total.
        binding.tvIntegral.setOnClickListener(view -> {
            if (!isMine) return;
            Bundle bundle = new Bundle();
            bundle.putInt("position", 1);
            bundle.putString("integral", integral);
            startActivity(MyPointsAc.class, bundle);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so changes made in screens opened from here are
        // shown again; each call registers a new observer tied to this activity.
        getUserData();
    }

    private void getUserData() {
        GetUserRequest request = new GetUserRequest(personId);
        viewModel.getUserData(request).observe(this, listBaseResponse -> {
            userData = listBaseResponse.getData();

            //用户基本信息
            UserData.PersonalInformation personalInformation = userData.getPersonalInformation();
            path = personalInformation.getUserHead();
            if (!TextUtils.isEmpty(path)) {
                GlideUtil.getInstance().loadCircleImage(binding.ivHead, path);
            }

            nickName = personalInformation.getUserName();
            remark = personalInformation.getRemark();
            // A remark takes the main name slot and the real nickname is shown in brackets beside
            // it; with no remark the nickname is shown alone.
            if (TextUtils.isEmpty(remark)) {
                binding.tvName.setText(nickName);
            } else {
                binding.tvName.setText(remark);
                binding.tvNameHint.setText("(" + nickName + ")");
            }

            UserData.IntegralVo integralVo = userData.getIntegralVo();
            integral = integralVo.getIntegral();
            // Grade and star arrive as strings; a non-numeric value throws NumberFormatException
            // here.
            int level = Integer.valueOf(integralVo.getGrade());
            int star = Integer.valueOf(integralVo.getStar());

            //等级设置
            GradeSetUtil.setGrade(binding.tvGrade, binding.ivGrade, level, star);
            binding.tvGrade.setText(integralVo.getGradeName());

            //斗气数
            if (isMine) {
                String integralToday = integralVo.getPointsToday();
                binding.tvIntegral.setText("今日斗气+" + integralToday);
            }

            String sex = personalInformation.getSex();
            if (TextUtils.isEmpty(sex)) {
                binding.ivSex.setVisibility(View.GONE);
            } else {
                binding.ivSex.setVisibility(View.VISIBLE);
                // "男" shows the boy icon and "女" the girl icon; any other value hides the icon, as
                // an empty value does.
                if (sex.equals("男")) {
                    binding.ivSex.setImageResource(R.mipmap.user_icon_boy);
                } else if (sex.equals("女")) {
                    binding.ivSex.setImageResource(R.mipmap.user_icon_girl);
                } else {
                    binding.ivSex.setVisibility(View.GONE);
                }
            }

            // Follow state applies only to other users; on the own profile attentionState stays
            // null.
            if (!isMine) {
                attentionState = userData.getAggregateFllow().getAttentionState();
                setAttentionStatus(binding.tvAttention, attentionState);
            }

            String birthday = personalInformation.getBirthDay();
            String address = personalInformation.getArea();
            String trade = personalInformation.getTrade();
            String occupation = personalInformation.getOccupation();

            // Joins age, area, trade and occupation with "|", skipping empty parts; the line is
            // hidden when all four are empty.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(birthday)) {
                // Age is the current calendar year minus the first four characters of the
                // birthday, ignoring month and day; a shorter or non-numeric birthday throws here.
                String year = birthday.substring(0, 4);
                int intYear = Integer.parseInt(year);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
                String dateString = simpleDateFormat.format(new Date());
                int currentYear = Integer.parseInt(dateString);

                sb.append(currentYear - intYear + "岁");
            }

            if (!TextUtils.isEmpty(address)) {
                sb.append("|" + address);
            }

            if (!TextUtils.isEmpty(trade)) {
                sb.append("|" + trade);
            }

            if (!TextUtils.isEmpty(occupation)) {
                sb.append("|" + occupation);
            }

            String all = sb.toString();
            if (TextUtils.isEmpty(all)) {
                binding.tvMessage.setVisibility(View.GONE);
            } else {
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessage.setText(all);
            }

            String signature = personalInformation.getSignaTure();
            binding.tvSignaTure.setText(signature);

        });
    }

    /**
     * Own-profile menu anchored under llMore; isDestroyOnDismiss means each tap builds a fresh
     * popup.
     */
    private void showMoreDialogForMine() {
        UserMoreAttachDialog dialog = new UserMoreAttachDialog(this);
        BasePopupView popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .atView(binding.llMore)
                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(dialog);
        popupView.show();

        // Each option opens its screen and dismisses the popup.
        dialog.setClicklistener(new UserMoreAttachDialog.ClickListenerInterface() {
            @Override
            public void clickSystem() {
                startActivity(MessageAc.class);
                dialog.dismiss();
            }

            @Override
            public void clickPublish() {
                Bundle bundle = new Bundle();
                bundle.putString("circleDynamicState", "0");
                startActivity(PublishDynamicAc.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void clickShare() {
                dialog.dismiss();
                startActivity(ShareAc.class);
            }

            @Override
            public void clickSet() {
                startActivity(SettingAc.class);
                dialog.dismiss();
            }
        });
    }

    /**
     * Menu for another user's profile: remark, shared groups, blacklist and report.
     */
    private void showMoreDialogForOther() {
        OtherMoreAttachDialog dialog = new OtherMoreAttachDialog(this);
        BasePopupView popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .atView(binding.llMore)
                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(dialog);
        popupView.show();

        dialog.setClicklistener(new OtherMoreAttachDialog.ClickListenerInterface() {
            @Override
            public void clickRemark() {
                dialog.dismiss();
                showRemarkDialog();
            }

            @Override
            public void clickCommon() {
                Bundle bundle = new Bundle();
                bundle.putString("personId", personId);
                startActivity(CommonGroupAc.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void clickBlack() {
                dialog.dismiss();
                showBlackDialog();
            }

            @Override
            public void clickReport() {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("businessId", personId);
                // Report type "4" with personId as the business id.
                bundle.putString("type", "4");
                startActivity(ReportAc.class, bundle);
            }
        });
    }

    /**
     * Confirmation dialog showing nickName; only the right button goes on to setBlack.
     */
    private void showBlackDialog() {
        String message = "确定将" + nickName + "加入黑名单吗？";
        HintDialog dialog = new HintDialog(this, message);
        dialog.setRightTextIsRed(true);
        BasePopupView popupView = new XPopup.Builder(this)
                .asCustom(dialog);
        popupView.show();

        dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
            }

            @Override
            public void clickRight() {
                dialog.dismiss();
                setBlack();
            }
        });
    }

    /**
     * Sends a blacklist request of type "0" for personId.
     */
    private void setBlack() {
        SetBlackRequest request = new SetBlackRequest();
        request.setPersonId(personId);
        request.setType("0");

        viewModel.setBlack(request).observe(this, booleanBaseResponse -> booleanBaseResponse.getData().booleanValue());
    }

    private void showRemarkDialog() {
        // Opens prefilled with the nickname and current remark; the keyboard is not opened
        // automatically.
        RemarkDialog dialog = new RemarkDialog(this, nickName, remark);
        BasePopupView popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .asCustom(dialog);
        popupView.show();

        dialog.setClicklistener(new RemarkDialog.ClickListenerInterface() {
            @Override
            public void clickConfirm() {
                String input = dialog.getInput();
                // Empty input sends nothing, but the dialog is dismissed either way.
                if (!TextUtils.isEmpty(input)) {
                    setRemark(input);
                }
                dialog.dismiss();
            }
        });
    }

    private void setRemark(String input) {
        SetRemarkRequest request = new SetRemarkRequest();
        request.setPersonId(personId);
        request.setUserRemarks(input);

        viewModel.setRemark(request).observe(this, booleanBaseResponse -> {
            Boolean data = booleanBaseResponse.getData();
            // Unboxing a null data value would throw. When the result is true, the header is
            // updated in place without reloading the profile.
            if (data) {
                remark = input;
                binding.tvName.setText(remark);
                binding.tvNameHint.setText("(" + nickName + ")");
            }
        });
    }

    private void setShield() {
        ShieldRequest request = new ShieldRequest(personId, "0");
        viewModel.setShield(request).observe(this, booleanBaseResponse -> {
            Boolean data = booleanBaseResponse.getData();

        });
    }

    /**
     * Sends the current state, which is null if tapped before the profile loads; the returned
     * state becomes the new attentionState and label.
     */
    private void clickAttention() {
        AttentionRequest request = new AttentionRequest();
        request.setPersonId(personId);
        request.setState(attentionState);

        viewModel.clickAttention(request).observe(this, stringBaseResponse -> {
            attentionState = stringBaseResponse.getData();
            setAttentionStatus(binding.tvAttention, attentionState);
        });
    }

    private void setAttentionStatus(TextView view, String state) {
        // Maps codes "0" to "4" to blacklist, mutual, follow back, following and follow labels.
        // Other codes leave the text unchanged, and a null state throws.
        if (state.equals("0")) {
            view.setText("黑名单");
        } else if (state.equals("1")) {
            view.setText("互关");
        } else if (state.equals("2")) {
            view.setText("回关");
        } else if (state.equals("3")) {
            view.setText("已关注");
        } else if (state.equals("4")) {
            view.setText("关注");
        }
    }
}
