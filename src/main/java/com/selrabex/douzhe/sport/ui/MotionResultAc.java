/*
 * Shows the summary of a finished run. It handles either a run just recorded (the "from" extra is
 * "run") or a stored record being viewed ("look"), and adds the signed-in user's profile and
 * level. For a new run, an optional photo is uploaded and then the run is posted. The server reply
 * fills in the run count, the feeling choices and the monthly goal status, which can open a
 * completion popup. Tapping a feeling sends it with the record id saved from that reply, so
 * feelings work only after posting returns. Last, a top margin pushes the result panel down to the
 * screen bottom.
 */
package com.selrabex.douzhe.sport.ui;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.SportAcMotionResultBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.adapter.MotionFeelAdapter;
import com.selrabex.douzhe.sport.dialog.RunComplationDialog;
import com.selrabex.douzhe.sport.request.AddFeelRequest;
import com.selrabex.douzhe.sport.request.MotionRecord;
import com.selrabex.douzhe.sport.response.DayRecordData;
import com.selrabex.douzhe.sport.response.PostRunData;
import com.selrabex.douzhe.sport.viewmodel.RunResultViewmodel;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.douzhe.user.util.GradeSetUtil;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.KVUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动结果页
 */
public class MotionResultAc extends BaseActivity<SportAcMotionResultBinding, RunResultViewmodel> {
    /**
     * Feeling grid adapter, created only on the "run" path and filled from the postRun reply.
     */
    private MotionFeelAdapter mAdapter;
    /**
     * Server id of the posted run. It is null until the postRun reply arrives and is sent as the
     * sport id when a feeling is added.
     */
    private String recordId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_motion_result;
    }

    @Override
    public RunResultViewmodel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(RunResultViewmodel.class);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void initData() {
        // Each branch reads the "data" extra as a different serializable type, so the caller's
        // "from" value must match the object it put in.
        String from = getIntent().getStringExtra("from");
        if (from.equals("run")) {
            initAdapter();
            MotionRecord data = (MotionRecord) getIntent().getSerializableExtra("data");
            String imgPath = data.getImgPath();
            if (!TextUtils.isEmpty(imgPath)) {
                GlideUtil.getInstance().loadImage(binding.ivImage, imgPath);
                // With an image path, the image is uploaded first and the run is posted after it.
                // Without one, the run is posted directly.
                postImg(data);
            } else {
                postRunMessage(data);
            }

            // These fields come from the local record and are set at once, while the upload and
            // post calls started above are still running.
            binding.tvDate.setText(data.getEndTime());
            binding.tvDistance.setText(data.getDistance());
            binding.tvSpeed.setText(data.getSpeed());
            binding.tvTime.setText(data.getTotalTime());
            binding.tvHot.setText(data.getConsume());
        } else if (from.equals("look")) {
            // A stored record shows its saved feeling instead of the choice grid; initAdapter is
            // not called on this path, so mAdapter is never created here.
            DayRecordData.ListDTO.PersonalSportListDTO data = (DayRecordData.ListDTO.PersonalSportListDTO) getIntent().getSerializableExtra("data");
            GlideUtil.getInstance().loadImage(binding.ivImage, data.getImage());
            binding.tvDate.setText(data.getTitle());
            binding.tvDistance.setText(data.getDistance() + "");
            binding.tvSpeed.setText(data.getKilometre());//每公里时长
            binding.tvTime.setText(data.getTime());
            binding.tvHot.setText(data.getQuantityHeat());//消耗热量

            int myNum = data.getNum();
            // Run count label; for example a num of 5 gives "第5次跑步".
            binding.tvNum.setText("第" + myNum + "次跑步");

            String expression = data.getExpression();
            // With a saved expression image, the feeling row shows that image and text and the
            // grid is hidden; otherwise the whole feeling section is hidden.
            if (!TextUtils.isEmpty(expression)) {
                binding.llRunFeel.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.llFeel.setVisibility(View.VISIBLE);
                binding.tvFeel.setText(data.getFeelText());
                GlideUtil.getInstance().loadImage(binding.ivFeel, expression);
            } else {
                binding.llRunFeel.setVisibility(View.GONE);
            }
        }

        // Profile from the cached "userData" object, used by both paths; grade and star are held
        // as strings and parsed to ints for GradeSetUtil.
        UserData data = KVUtils.get().getObject("userData", UserData.class);
        UserData.PersonalInformation information = data.getPersonalInformation();
        GlideUtil.getInstance().loadCircleImage(binding.ivHead, information.getUserHead());
        binding.tvName.setText(information.getUserName());
        UserData.IntegralVo integralVo = data.getIntegralVo();
        int grade = Integer.valueOf(integralVo.getGrade());
        int star = Integer.valueOf(integralVo.getStar());
        String gradeName = integralVo.getGradeName();
        GradeSetUtil.setGrade(binding.tvGrade, binding.ivGrade, grade, star);
        // Set after GradeSetUtil, so the grade name replaces any text setGrade put in this label.
        binding.tvGrade.setText(gradeName);

        // setView posts its measuring step, so it runs after the layout pass, not now.
        setView();
    }

    private void initAdapter() {
        // Four feeling choices per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new MotionFeelAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PostRunData.FeelData item = mAdapter.getData().get(position);
            addFeel(item);
        });
    }

    /**
     * Sends the chosen feeling id together with recordId. On reply the grid is swapped for the
     * chosen feeling's text and image, so only one feeling can be picked per visit.
     */
    private void addFeel(PostRunData.FeelData item) {
        String itemId = item.getId();
        AddFeelRequest request = new AddFeelRequest();
        request.setSportId(recordId);
        request.setFeelId(itemId);
        viewModel.addFeel(request).observe(this, response -> {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llFeel.setVisibility(View.VISIBLE);
            binding.tvFeel.setText(item.getDescribet());
            GlideUtil.getInstance().loadImage(binding.ivFeel, item.getFile());
        });
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
    }

    //完成目标的弹框
    private void showComplationDialog(String my, String tips) {
        // The message starts with a 7-character prefix, so the goal number begins at index 7. For
        // example, my "100" with tips "公里" styles indices 7 to 10. When both goals are met, my is
        // empty and the range is empty, so nothing is styled.
        String msg = "你完成本月运动" + my + tips + "的目标，继续加油吧！完成目标不是目的，重要的是一定要坚持下去，锻炼身体才是最终目标。";

        SpannableString span = new SpannableString(msg);
        int startIndex = 7;
        int endIndex = startIndex + my.length();
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#836FFC")), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 20 is in dp because the second argument is true.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
        span.setSpan(sizeSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        RunComplationDialog complationDialog = new RunComplationDialog(this, span);

        BasePopupView popupView = new XPopup.Builder(this)
                .asCustom(complationDialog);
        popupView.show();
        complationDialog.setClicklistener(new RunComplationDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                // The first seven characters of today's date string are passed as "date" to the
                // month goal page.
                String today = DateUtils.getToday();
                Bundle bundle = new Bundle();
                bundle.putString("date", today.substring(0, 7));
                startActivity(MonthTargetDetailAc.class, bundle);
            }
        });
    }


    /**
     * Wraps the local path in a one-item LocalMedia list for upload. The first returned URL
     * replaces the local path on the record; if no URL comes back, the path is left unchanged.
     */
    private void postImg(MotionRecord record) {
        LocalMedia media = new LocalMedia();
        media.setPath(record.getImgPath());
        List<LocalMedia> selectImgList = new ArrayList<>();
        selectImgList.add(media);

        viewModel.uploadFileAndImage(selectImgList).observe(this, response -> {
            List<String> data = response.getData();
            if (!CollectionUtil.isNullOrEmpty(data)) {
                String imgPath = data.get(0);
                record.setImgPath(imgPath);
            }
            // The run is posted whether or not a URL came back.
            postRunMessage(record);
        });
    }

    /**
     * Posts the run, then uses the reply to set recordId, the run count and the feeling choices
     * before checking the monthly distance and day goals.
     */
    private void postRunMessage(MotionRecord record) {
        viewModel.postRun(record).observe(this, response -> {
            PostRunData data = response.getData();
            recordId = data.getId();
            int myNum = data.getNum();
            binding.tvNum.setText("第" + myNum + "次跑步");
            List<PostRunData.FeelData> feelList = data.getList();
            mAdapter.setList(feelList);
            PostRunData.DistanceDTO destance = data.getDistance();
            PostRunData.DayDTO days = data.getDay();
            if (destance != null) {
                String monthKm = destance.getTarget();//月目标公里数
                Boolean completeMonthKm = destance.getComplete();
                String monthDay = days.getTarget();//月目标天数
                Boolean completeMonthDay = days.getComplete();
                // The three checks exclude each other. Both goals met shows the popup with no
                // number; one met shows that goal's number with 公里 or 天; neither met shows
                // nothing.
                if (completeMonthKm && completeMonthDay) {
                    showComplationDialog("", "");
                }
                if (completeMonthKm && !completeMonthDay) {
                    showComplationDialog(monthKm, "公里");
                }
                if (!completeMonthKm && completeMonthDay) {
                    showComplationDialog(monthDay, "天");//运动天数
                }

            }

        });
    }


    //把结果区域通过上边距推到屏幕底部
    private void setView() {
        // New WRAP_CONTENT params replace whatever params rlResult had, so only the top margin set
        // below applies.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Posting defers the work until rlResult has been measured; before that its measured
        // height would be 0.
        binding.rlResult.post(new Runnable() {
            @Override
            public void run() {
                //获取控件的高度
                int height = binding.rlResult.getMeasuredHeight();
                //获取屏幕的宽高
                Display display = getWindowManager().getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                int screenHeight = point.y;
                // For example, a screen height of 2340 and a panel height of 900 give a top margin
                // of 1440, which puts the panel's bottom at the screen bottom.
                int margin = screenHeight - height - 0;
                layoutParams.setMargins(0, margin, 0, 0);
                binding.rlResult.setLayoutParams(layoutParams);
            }
        });
    }


}
