/*
 * Collects and submits a report about the item named by the intent extras businessId and type.
 * Report types load from the view model, each with its own reasons, shown as single-select grids;
 * picking a type refills the reason grid and resets the reason choice. Evidence images are picked
 * after a storage and camera permission check, then uploaded in onActivityResult. They are tracked
 * as local media for the grid and as a comma-separated URL string, which RxBus delete events trim
 * by position. A successful submit opens ReportAfterAc and closes this screen.
 */
package com.selrabex.douzhe.group.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcReportBinding;
import com.selrabex.douzhe.group.adapter.ReportReasonAdapter;
import com.selrabex.douzhe.group.adapter.ReportTypeAdapter;
import com.selrabex.douzhe.group.request.ReportRequest;
import com.selrabex.douzhe.group.response.ReportData;
import com.selrabex.douzhe.group.viewmodel.ReportViewmodel;
import com.selrabex.douzhe.home.adapter.GridImageAdapter;
import com.selrabex.douzhe.home.response.UpdateImageEvent;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.ui.WebAc;
import com.selrabex.douzhe.weight.FullyGridLayoutManager;
import com.selrabex.douzhe.weight.SpacesItemDecoration;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportAc extends BaseActivity<GroupAcReportBinding, ReportViewmodel> {
    /**
     * Id of the reported item and its kind. Both are read from the launching intent and passed to
     * the report request unchanged.
     */
    private String businessId;
    private String type;
    /**
     * Ids of the chosen report type and reason. They are empty until picked, and the reason is
     * cleared whenever the type changes.
     */
    private String reportTypeId;
    private String reportReasonId;
    private String explain;
    /**
     * Comma-separated URLs of uploaded evidence images, in the same order as imageList. It is null
     * until the first upload returns.
     */
    private String images;
    /**
     * Upper limit on evidence images; it also caps the picker to the slots still free.
     */
    private int maxSelectNum = 9;
    private List<LocalMedia> imageList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    private ReportTypeAdapter typeAdapter;
    private ReportReasonAdapter reasonAdapter;
    /**
     * Toggled by the read checkbox; report() refuses to submit while it is false.
     */
    private boolean isRead = false;

    @Override
    public ReportViewmodel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository))
                .get(ReportViewmodel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_report;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        businessId = getIntent().getStringExtra("businessId");
        type = getIntent().getStringExtra("type");
        // The steps run in this order because the type click handler uses reasonAdapter and
        // getData's reply fills typeAdapter, so both adapters must exist before data is requested.
        setBottomText();
        initAdapter();
        updateImage();
        initTypeAdapter();
        initReasonAdapter();
        getData();
    }

    private void setBottomText() {
        StringBuilder builder = new StringBuilder();
        builder.append("我已阅读").append("《斗者举报细则》").append("，确认此内容属于人身攻击信息");
        SpannableString spannableString = new SpannableString(builder.toString());
        //《斗者举报细则》可点击，打开细则页面 (span，开始位置，结束位置，标识)//Spannable.SPAN_EXCLUSIVE_EXCLUSIVE 前后都不包括。
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the rules page in the in-app web view, passing a title and the page
                // address.
                Bundle bundle = new Bundle();
                bundle.putString("title", "斗者举报细则");
                bundle.putString("url", "https://www.app.example/UploadFile/2021/agreement/reportOperationDetails.html");
                startActivity(WebAc.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the theme color without the default underline.
                ds.setColor(getResources().getColor(R.color.app_theme));
                ds.setUnderlineText(false);
            }
        }, 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvBottom.setText(spannableString);
        //设置下面这个属性，才能让点击事件生效，不然点击无效果
        binding.tvBottom.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        //是否阅读并确认
        binding.ivRead.setOnClickListener(v -> {
            // Each tap flips the flag and swaps the checkbox image to match.
            isRead = !isRead;
            if (isRead) {
                binding.ivRead.setImageResource(R.mipmap.group_selected);
            } else {
                binding.ivRead.setImageResource(R.mipmap.group_unselect);
            }
        });
        binding.btnReport.setOnClickListener(v -> report());
    }

    //提交举报表单数据
    private void report() {
        // Checks run in this order and stop at the first failure with a toast: read box, type,
        // reason, then at least one uploaded image. The written explanation is optional and may be
        // sent empty.
        if (!isRead) {
            ToastUtils.showShort("请勾选已阅读《斗者举报细则》");
            return;
        }
        if (TextUtils.isEmpty(reportTypeId)) {
            ToastUtils.showShort("请选择你要投诉的类型");
            return;
        }
        if (TextUtils.isEmpty(reportReasonId)) {
            ToastUtils.showShort("请选择具体原因");
            return;
        }
        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传图片凭证");
            return;
        }
        ReportRequest request = new ReportRequest();
        request.setBusinessId(businessId);
        request.setType(type);
        request.setReportTypeId(reportTypeId);
        request.setReportReasonId(reportReasonId);
        explain = binding.etInput.getText().toString();
        request.setExplain(explain);
        request.setFile(images);
        // Only a true result moves on to the confirmation screen and closes this one. A false
        // result leaves the form as it is.
        viewModel.report(request).observe(this, listResponse -> {
            if (listResponse.getData()){
                startActivity(ReportAfterAc.class);
                finish();
            }
        });
    }

    //问题类型复选框
    private void initTypeAdapter() {
        // Types are shown three per row.
        binding.rvType.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvType.addItemDecoration(new SpacesItemDecoration(10));
        typeAdapter = new ReportTypeAdapter();
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            //显示具体原因
            binding.tvReason.setVisibility(View.VISIBLE);
            binding.rvReason.setVisibility(View.VISIBLE);
            // Single-select: every type's flag is cleared before the tapped one is set.
            List<ReportData> data = typeAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
            data.get(position).setSelect(true);
            reportTypeId = data.get(position).getTypeId();
            //更改具体原因
            reasonAdapter.setList(data.get(position).getList());
            typeAdapter.notifyDataSetChanged();
            //清空当前原因选择ID
            reportReasonId = "";
            // Reason flags are cleared under every type, not just the new one. This way, returning
            // to an earlier type shows no selection that no longer matches reportReasonId.
            for (int i = 0; i < data.size(); i++) {
                List<ReportData.ListDTO> dtoList = data.get(i).getList();
                for (int j = 0; j < dtoList.size(); j++) {
                    dtoList.get(j).setSelect(false);
                }
            }
        });
    }

    //举报原因复选框
    private void initReasonAdapter() {
        binding.rvReason.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvReason.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        reasonAdapter = new ReportReasonAdapter();
        binding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single-select among the current type's reasons; the stored id is what report()
            // sends.
            List<ReportData.ListDTO> data = reasonAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
            data.get(position).setSelect(true);
            reportReasonId = data.get(position).getReasonId();
            reasonAdapter.notifyDataSetChanged();
        });
    }


    //获取所有原因
    private void getData() {
        viewModel.getReportData().observe(this, listResponse -> {
            List<ReportData> data = listResponse.getData();
            // All type flags start false so nothing appears chosen. A null or empty reply leaves
            // the grid empty.
            if (!CollectionUtil.isNullOrEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                typeAdapter.setNewInstance(data);
            }
        });
    }

    private void initAdapter() {
        // The evidence grid has three columns, and setSelectMax passes the nine-image cap to the
        // adapter.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                6, false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Tapping an image opens a preview of the whole set, starting at the tapped
                // position.
                List<LocalMedia> imageDatas = mAdapter.getData();
                if (imageDatas.size() > 0) {
                    SelectPictureUtils.previewImage(ReportAc.this, position, imageDatas);
                }
            }
        });
    }

    /**
     * 删除图片后更新原集合
     */
    private void updateImage() {
        addSubscribe(RxBus.getDefault().toObservable(UpdateImageEvent.class)
                .compose(RxUtils.io_main())
                .subscribe(updateImageBean -> {
                    // The event carries the index of the removed image. The same index is dropped
                    // from the URL string so it stays aligned with the grid.
                    int position = updateImageBean.getPosition();
                    List<String> stringList = Arrays.asList(images.split(","));
                    // Arrays.asList returns a fixed-size list, so the items are copied into an
                    // ArrayList before removal. remove(int) removes by index: with images a,b,c
                    // and position 1 the list becomes a,c, which is then joined back into images.
                    List<String> newList = new ArrayList<>();
                    newList.addAll(stringList);
                    newList.remove(position);
                    images = CollectionUtil.listToString(newList);
                }));
    }


    /**
     * Created in a field initializer, so it already exists when initAdapter hands it to
     * GridImageAdapter.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //选择图片
            checkPermissions();
        }
    };

    private void checkPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.CAMERA);
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // With storage and camera already granted, the picker opens for the remaining slots. For
        // example, 3 images already chosen leaves 9 - 3 = 6.
        if (AndPermission.hasPermissions(this, permissions)) {
            SelectPictureUtils.showPopAc(this, false, false, true, maxSelectNum - imageList.size());
        } else {
            // Otherwise the storage and camera groups are requested. Once they are granted the
            // method runs again, finds the permissions and opens the picker; a refusal only shows
            // a toast.
            AndPermission.with(this).runtime().permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                    .onGranted(permissions1 -> {
                        // 授权后重新检查并打开图片选择
                        checkPermissions();
                    })
                    .onDenied(strings -> ToastUtils.showShort("您未进行授权，部分功能暂不能使用")).start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only when the called screen returned RESULT_OK, so a cancelled pick
        // changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:    //图片选择
                    List<LocalMedia> localMediaList;
                    localMediaList = PictureSelector.obtainMultipleResult(data);
                    // The picked files join imageList only after the upload replies, so imageList
                    // and the URL string grow together. New URLs are appended after a comma, or
                    // become the whole string when it is empty.
                    viewModel.uploadFileAndImage(localMediaList).observe(ReportAc.this, filesResultResponse -> {
                        imageList.addAll(localMediaList);
                        List<String> urlList = filesResultResponse.getData();
                        if (TextUtils.isEmpty(images)) {
                            images = CollectionUtil.listToString(urlList);
                        } else {
                            images = images + "," + CollectionUtil.listToString(urlList);
                        }
                        // The grid is reset to the full accumulated list, not just the new picks.
                        mAdapter.setList(imageList);
                        mAdapter.notifyDataSetChanged();
                    });
                    break;
                case 10000:
                    // This result code only re-runs the permission check, which opens the picker
                    // if the permissions are now held.
                    checkPermissions();
                    break;
            }
        }
    }
}
