/*
 * Shows the detail of one report: the "id" extra is sent through ReportDetailViewmodel, and the
 * observer fills the status steps, reason, remarks, images and the reported content. The observer
 * also stores typeId and, for dynamic or case content, the dynamicData or caseData object. The
 * click listeners set in initListener read these fields later, so they navigate only once the
 * response has arrived. Tapping the source row opens DynamicDetailAc or CaseDetailAc depending on
 * typeId, and tapping the main-post row opens DynamicDetailAc.
 */
package com.selrabex.douzhe.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcReportDetailBinding;
import com.selrabex.douzhe.group.response.DynamicListData;
import com.selrabex.douzhe.group.ui.DynamicDetailAc;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.ui.CaseDetailAc;
import com.selrabex.douzhe.user.request.GetReportDetailRequest;
import com.selrabex.douzhe.user.response.ReportDetailData;
import com.selrabex.douzhe.user.viewmodel.ReportDetailViewmodel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;

/**
 * 我的举报详情
 */
public class MyReportDetailAc extends BaseActivity<UserAcReportDetailBinding, ReportDetailViewmodel> {
    /**
     * Report target type taken from the response: "3" and "5" select the comment block, "0" the
     * main-post block, and any other value hides both.
     */
    private String typeId;
    /**
     * Set for typeId "3" or "0"; passed whole as the serializable "data" extra to DynamicDetailAc.
     */
    private DynamicListData.DynamicData dynamicData;
    /**
     * Set only for typeId "5"; supplies caseId and authorId for CaseDetailAc.
     */
    private ReportDetailData.CasesDetailDTO caseData;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_report_detail;
    }
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ReportDetailViewmodel initViewModel() {
        // 使用工厂模式创建ViewModel
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        // Builds the repository from the Retrofit ApiService and gets the view model through
        // AppViewModelFactory, so its lifetime is scoped to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return ViewModelProviders.of(this, factory).get(ReportDetailViewmodel.class);
    }
    @Override
    public void initData() {
        // The report id that MyReportFg puts under "id" when a row is tapped.
        String id = getIntent().getStringExtra("id");
        getData(id);
    }
    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> finish());
        // Opens the content that the reported comment belongs to; a typeId other than "3" or "5"
        // makes the tap do nothing.
        binding.llFrom.setOnClickListener(view -> {
            if(typeId.equals("3")){//动态
                if(dynamicData==null)return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", dynamicData);
                startActivity(DynamicDetailAc.class,bundle);
            }else if(typeId.equals("5")){//案例
                if(caseData==null)return;
                String id = caseData.getCaseId();
                String authorId = caseData.getUserId();
                Bundle bundle=new Bundle();
                bundle.putString("caseId",id);
                bundle.putString("authorId",authorId);
                startActivity(CaseDetailAc.class,bundle);
            }
        });
        binding.llDynamic.setOnClickListener(view -> {
            if(dynamicData==null)return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dynamicData);
            startActivity(DynamicDetailAc.class,bundle);
        });
    }

    private void getData(String id){
        GetReportDetailRequest request=new GetReportDetailRequest(id);
        // Status "1" switches the later progress steps to the ing icons and the first color set
        // and shows the result text. Every other status value is shown as in progress, using
        // processingTime, with the result row hidden.
        viewModel.getReportDetail(request).observe(this, dataResponse -> {
            ReportDetailData data = dataResponse.getData();
            ReportDetailData.ReportVoDTO reportVo = data.getReportVo();
            if(reportVo.getStatus().equals("1")){//审核通过
                binding.tvStatus.setText("审核通过");
                binding.tvStatusTime.setText(reportVo.getTime());
                binding.ivSecond.setImageResource(R.mipmap.user_icon_report_ing);
                binding.ivThird.setImageResource(R.mipmap.user_icon_report_ing);
                binding.vLine.setBackgroundColor(Color.parseColor("#ffffffff"));
                binding.tvSecond.setTextColor(Color.parseColor("#ffffffff"));
                binding.tvThird.setTextColor(Color.parseColor("#ffffffff"));
                binding.llResult.setVisibility(View.VISIBLE);
                binding.tvResult.setText(reportVo.getResults());
            }else{//结果处理中
                binding.tvStatus.setText("结果处理中");
                binding.tvStatusTime.setText(reportVo.getProcessingTime());
                binding.ivSecond.setImageResource(R.mipmap.user_icon_report_future);
                binding.ivThird.setImageResource(R.mipmap.user_icon_report_future);
                binding.vLine.setBackgroundColor(Color.parseColor("#ff9086cb"));
                binding.tvSecond.setTextColor(Color.parseColor("#ffc2bde0"));
                binding.tvThird.setTextColor(Color.parseColor("#ffc2bde0"));
                binding.llResult.setVisibility(View.GONE);
            }
            binding.tvReason.setText(reportVo.getReason());
            binding.tvExplain.setText(reportVo.getRemarks());
            // The file field holds the image list as one string that CollectionUtil.stringToList
            // splits; when it is empty, the image grid is left as it was.
            String picStr = reportVo.getFile();
            if (!TextUtils.isEmpty(picStr)){
                binding.nineImage.setUrlList(CollectionUtil.stringToList(picStr));
            }
            binding.tvTime.setText(reportVo.getTime());
            binding.tvNum.setText(reportVo.getZid());
            typeId = data.getTypeId();
            if(typeId.equals("3")||typeId.equals("5")){//3动态评论  5案例评论
                binding.llDynamic.setVisibility(View.GONE);
                binding.llComment.setVisibility(View.VISIBLE);
                binding.tvName.setText(data.getName()+"：");
                binding.tvContent.setText(data.getContent());
                // tvImage only signals that the comment has an attached file; the file itself is
                // not shown here.
                if(TextUtils.isEmpty(data.getFile())){
                    binding.tvImage.setVisibility(View.GONE);
                }else{
                    binding.tvImage.setVisibility(View.VISIBLE);
                }
                // Inside the comment branch, any value other than "3" is handled as a case
                // comment, so caseData is read for typeId "5".
                if(typeId.equals("3")){//动态评论
                    dynamicData = data.getCircleDynamicThums();
                    binding.tvContentName.setText(dynamicData.getUserName());
                    binding.tvContentContent.setText(dynamicData.getCircleDynamicContent());
                }else{//案例评论
                    caseData = data.getCasesDetail();
                    binding.tvContentName.setText(caseData.getCaseName());
                    binding.tvContentContent.setText(caseData.getCaseContent());
                }
            }else{
                if(typeId.equals("0")){//0动态主贴
                    binding.llComment.setVisibility(View.GONE);
                    binding.llDynamic.setVisibility(View.VISIBLE);
                    binding.tvDynamicName.setText(data.getName());
                    binding.tvDynamicContent.setText(data.getContent());
                    // Kept so that a tap on llDynamic can open this post in DynamicDetailAc.
                    dynamicData = data.getCircleDynamicThums();
                }else{//-- 其它
                    binding.llComment.setVisibility(View.GONE);
                    binding.llDynamic.setVisibility(View.GONE);
                }
            }
        });
    }
}
