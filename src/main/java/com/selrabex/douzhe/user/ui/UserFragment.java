/*
 * Shows the signed-in user's profile page. It loads the profile through UserViewModel on each
 * resume, fills the header views from the response, and embeds a DynamicListFg below them.
 * initData installs that child list and a collapse listener that recolors the status bar.
 * initListener wires taps that open other screens, some of which receive userData or integral, the
 * two fields each response fills. trackUserLiveData keeps one observed LiveData at a time, so
 * repeated resumes do not leave earlier sources bound to this fragment.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.FragmentUserBinding;
import com.selrabex.douzhe.group.ui.DynamicListFg;
import com.selrabex.douzhe.group.ui.PublishDynamicAc;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.user.dialog.UserMoreAttachDialog;
import com.selrabex.douzhe.user.request.GetUserRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.douzhe.user.util.GradeSetUtil;
import com.selrabex.douzhe.user.viewmodel.UserViewModel;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.KVUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserFragment extends BaseLazyFragment<FragmentUserBinding , UserViewModel> {

    /**
     * Latest profile from the server; it is null until the first response arrives, so a grade tap
     * before then passes null.
     */
    private UserData userData;
    /**
     * Total points string from the latest response, forwarded to MyPointsAc.
     */
    private String integral;
    /**
     * The LiveData that getUserData most recently observed, kept so its observers can be removed
     * when a newer one replaces it.
     */
    private LiveData<?> userLiveData;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Builds the repository over a Retrofit ApiService and asks the app factory for a view model
     * scoped to this fragment.
     */
    @Override
    public UserViewModel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this , AppViewModelFactory.getInstance(getActivity().getApplication(), repository)).get(UserViewModel.class);
    }

    @Override
    public void initData() {
        // replace, not add, so running initData again swaps in a fresh list instead of stacking a
        // second one in fl_dynamic.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_dynamic, new DynamicListFg("3" , "" , "" , "")).commit();
        // Posted so the measurement runs after layout; before layout, frameContent can report a
        // height of 0.
        binding.toolbarLayout.post(() -> {
            // Offset at which the header counts as collapsed: for example, a 600 px frameContent
            // and a 60 px status bar give 540.
            int scrollRange = binding.frameContent.getHeight() - ImmersionBar.getStatusBarHeight(UserFragment.this);
            binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                // verticalOffset is 0 when expanded and grows more negative while collapsing. At
                // or past scrollRange, the status bar takes the page background color with dark
                // icons; otherwise it takes the theme color with light icons.
                if (Math.abs(verticalOffset) >= scrollRange) {
                    ImmersionBar.with(UserFragment.this).fitsSystemWindows(true)
                            .statusBarView(binding.view)
                            .statusBarColor(R.color.layout_bg)
                            .statusBarDarkFont(true)
                            .autoDarkModeEnable(true , 0.2f)
                            .init();
                } else {
                    ImmersionBar.with(UserFragment.this).fitsSystemWindows(true)
                            .statusBarView(binding.view)
                            .statusBarColor(R.color.app_theme)
                            .statusBarDarkFont(false)
                            .autoDarkModeEnable(true , 0.2f)
                            .init();
                }
            });
        });
    }

    @Override
    public void initListener() {
        //更多
        binding.llMore.setOnClickListener(v -> {
           showMoreDialog();
        });
        //等级成就
        binding.rlGrade.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // userData goes out under the key data as whatever the last response held.
            bundle.putSerializable("data" , userData);
            startActivity(AchievementAc.class , bundle);
        });
        //积分
        binding.tvIntegral.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // MyPointsAc gets position 1 and the integral string cached from the last response.
            bundle.putInt("position" , 1);
            bundle.putString("integral" , integral);
            startActivity(MyPointsAc.class , bundle);
        });
        //个人资料
        binding.ivHead.setOnClickListener(v -> {
            startActivity(SetPersonMessageAc.class);
        });

    }

    //更多弹窗
    private void showMoreDialog(){
        // A new dialog is built on each tap and anchored at llMore; with destroy-on-dismiss set,
        // no instance is reused.
        UserMoreAttachDialog dialog = new UserMoreAttachDialog(getContext());
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .atView(binding.llMore)
                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(dialog)
                .show();
        // The listener is attached after show(). Each action opens its screen and then closes the
        // popup, except share, which closes the popup first.
        dialog.setClicklistener(new UserMoreAttachDialog.ClickListenerInterface() {
            @Override
            public void clickSystem() {
                startActivity(SysytemMessageAc.class);
                dialog.dismiss();
            }

            @Override
            public void clickPublish() {
                Bundle bundle = new Bundle();
                // PublishDynamicAc is opened with circleDynamicState set to 0.
                bundle.putString("circleDynamicState" , "0");
                startActivity(PublishDynamicAc.class , bundle);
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

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Reloads on every resume rather than once, so the header follows the latest server data.
        getUserData();
    }

    /**
     * Detaches this fragment's observers from the previously tracked LiveData, then tracks data
     * and returns it unchanged so the caller can chain observe. Without this step, each resume
     * would add one more active observer.
     */
    private <T> LiveData<T> trackUserLiveData(LiveData<T> data) {
        if (userLiveData != null) {
            userLiveData.removeObservers(this);
        }
        userLiveData = data;
        return data;
    }

    //获取用户信息
    private void getUserData(){
        // The request carries only the logged-in user id.
        GetUserRequest request = new GetUserRequest(LoginUtil.getInstance().getUserId());
        trackUserLiveData(viewModel.getUserData(request)).observe(this, response -> {
            userData = response.getData();
            UserData.IntegralVo integralVo = userData.getIntegralVo();
            // grade and star arrive as strings and must be numeric; Integer.valueOf throws
            // NumberFormatException otherwise.
            int grade = Integer.valueOf(integralVo.getGrade());  //等级
            int star = Integer.valueOf(integralVo.getStar());   //星级
            integral = integralVo.getIntegral();
            String pointsToday = integralVo.getPointsToday();  //今日积分
            binding.tvIntegral.setText("今日斗气+" + pointsToday);
            GradeSetUtil.setGrade(binding.tvGrade , binding.ivGrade , grade , star);
            binding.tvGrade.setText(integralVo.getGradeName());

            UserData.PersonalInformation personalInformation = userData.getPersonalInformation();
            // Stores the whole response under the key userData for later reads.
            KVUtils.get().putObject("userData" , userData);  //缓存用户信息
            //头像
            String userHead = personalInformation.getUserHead();
            // With no head URL, the image view keeps whatever it already showed.
            if(!TextUtils.isEmpty(userHead)){
                GlideUtil.getInstance().loadCircleImage(binding.ivHead , userHead);
            }
            //昵称
            binding.tvName.setText(personalInformation.getUserName());
            //性别
            String sex = personalInformation.getSex();
            if(TextUtils.isEmpty(sex)){
                binding.ivSex.setVisibility(View.GONE);
            }else{
                // Only 男 and 女 show an icon; any other non-empty value hides it, the same as an
                // empty one.
                if(sex.equals("男")){
                    binding.ivSex.setVisibility(View.VISIBLE);
                    binding.ivSex.setImageResource(R.mipmap.user_icon_boy);
                }else if(sex.equals("女")){
                    binding.ivSex.setVisibility(View.VISIBLE);
                    binding.ivSex.setImageResource(R.mipmap.user_icon_girl);
                }else{
                    binding.ivSex.setVisibility(View.GONE);
                }
            }
            //年龄、地区、行业、职业
            String birthDay = personalInformation.getBirthDay();
            String area = personalInformation.getArea();
            String trade = personalInformation.getTrade();
            String occupation = personalInformation.getOccupation();

            StringBuilder sb = new StringBuilder();

            if(!TextUtils.isEmpty(birthDay)){
                //由出生年份计算年龄
                String year = birthDay.substring(0, 4);
                int birthYear = Integer.parseInt(year);
                SimpleDateFormat sfdate = new SimpleDateFormat("yyyy");
                String time = sfdate.format(new Date());
                int yearTime = Integer.parseInt(time);
                int age = yearTime - birthYear;
                sb.append(age + "岁");
            }
            // Each non-empty field is appended, with the separator added only once something
            // precedes it: age 30, an empty area and trade IT give 30岁 | IT.
            if(!TextUtils.isEmpty(area)){
                if(TextUtils.isEmpty(sb.toString())){
                    sb.append(area);
                }else{
                    sb.append(" | " + area);
                }
            }
            if(!TextUtils.isEmpty(trade)){
                if(TextUtils.isEmpty(sb.toString())){
                    sb.append(trade);
                }else{
                    sb.append(" | " + trade);
                }
            }
            if(!TextUtils.isEmpty(occupation)){
                if(TextUtils.isEmpty(sb.toString())){
                    sb.append(occupation);
                }else{
                    sb.append(" | " + occupation);
                }
            }
            String get = sb.toString();
            // The line is hidden when all four fields are empty.
            if(TextUtils.isEmpty(get)){
                binding.tvMessage.setVisibility(View.GONE);
            }else{
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessage.setText(get);
            }
            //签名
            String signaTure = personalInformation.getSignaTure();
            String signature;
            // An empty signature falls back to a fixed placeholder prompt.
            if(TextUtils.isEmpty(signaTure)){
                signature = "辣么有个性，来个签名吧";
            }else{
                signature = signaTure;
            }
            binding.tvSignaTure.setText(signature);
        });
    }
}
