/*
 * Screen for adding, viewing and editing one record under a plan, with the "action" intent extra
 * choosing the mode. initData reads the mode, builds the image grid, subscribes to image-deletion
 * events and then sets up the views for that mode. Two image lists run side by side: images is the
 * comma-joined string of uploaded paths sent with each save, and imageList is the LocalMedia items
 * shown in the grid. Adding pictures goes from the permission check to the picker, then
 * onActivityResult, then an upload through the view model, which appends to both lists. The
 * right-hand button saves in add or edit mode and switches look mode into edit.
 */
package com.selrabex.douzhe.home.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeAcAddRecordBinding;
import com.selrabex.douzhe.home.adapter.GridImageAdapter;
import com.selrabex.douzhe.home.request.AddRecordRequest;
import com.selrabex.douzhe.home.request.UpdateRecordRequest;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.RecordData;
import com.selrabex.douzhe.home.response.UpdateImageEvent;
import com.selrabex.douzhe.home.viewmodel.AddRecordViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.weight.FullyGridLayoutManager;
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

public class AddRecordAc extends BaseActivity<HomeAcAddRecordBinding, AddRecordViewModel> {

    /**
     * Expected to be "add", "look" or "edit"; it must be non-null, because initAction and the
     * right-button handler call equals on it.
     */
    private String action;
    private String planId;   //父ID
    private String recordId; //当前数据Id
    /**
     * Caps the grid at four images; the picker is offered only the remaining slots, e.g. with one
     * image already present it may pick 3.
     */
    private int maxSelectNum = 4; //图片选择
    private GridImageAdapter mAdapter;

    /**
     * Comma-joined paths, e.g. "a,b,c"; it stays null until look mode loads a record's files or
     * the first upload returns.
     */
    private String images;
    /**
     * Local grid items; deletion events and uploads index into images by position, so the two
     * lists must stay in the same order.
     */
    private List<LocalMedia> imageList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_ac_add_record;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AddRecordViewModel initViewModel() {
        // The view model gets its repository through the factory, and the repository wraps the
        // Retrofit ApiService.
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(AddRecordViewModel.class);
    }

    @Override
    public void initData() {
        action = getIntent().getStringExtra("action");
        // Must run before initAction, because the look and edit branches only push data when
        // mAdapter is already non-null.
        initAdapter();
        // Subscribes before the grid can show any image, so every deletion event reaches the
        // images string.
        updateImage();
        initAction();
    }

    private void initAction() {
        if (action.equals("add")) {
            binding.tvTitle.setText("添加记录");
            binding.ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.home_record_save));

            // Both inputs are made editable; content asks for focus last, so it ends up with the
            // focus.
            binding.etInputNum.setFocusableInTouchMode(true);
            binding.etInputNum.setFocusable(true);
            binding.etInputNum.requestFocus();
            binding.etInputContent.setFocusableInTouchMode(true);
            binding.etInputContent.setFocusable(true);
            binding.etInputContent.requestFocus();

            // Add mode reads the plan from the "data" extra, while look mode uses the "planData"
            // key.
            PlanData planData = (PlanData) getIntent().getSerializableExtra("data");
            if (planData == null) {
                // Without a plan this returns early, leaving planId null and the quantity row at
                // its layout default.
                return;
            }
            planId = planData.getPlanId();
            binding.tvPlanContent.setText(planData.getContent());
            Boolean states = planData.getQuantificationStates();

            // The quantity row is shown only for quantified plans, with the unit taken from the
            // plan's quantification company.
            if (states) {  //有量化
                binding.llQuantity.setVisibility(View.VISIBLE);
                binding.tvUnit.setText("单位(" + planData.getQuantificationVo().getCompany() + ")");
            } else { //无量化
                binding.llQuantity.setVisibility(View.GONE);
            }
        } else if (action.equals("look")) {
            binding.tvTitle.setText("记录详情");
            binding.ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.home_edit));

            //不可编辑
            binding.etInputNum.setFocusableInTouchMode(false);
            binding.etInputNum.setFocusable(false);
            binding.etInputContent.setFocusableInTouchMode(false);
            binding.etInputContent.setFocusable(false);

            PlanData planData = (PlanData) getIntent().getSerializableExtra("planData");
            binding.tvPlanContent.setText(planData.getContent());
            Boolean states = planData.getQuantificationStates();


            RecordData.ListDTO listDTO = (RecordData.ListDTO) getIntent().getSerializableExtra("recordData");
            // planId and recordId are kept for updateRecord once the screen has switched to edit
            // mode.
            planId = listDTO.getPlanId();
            recordId = listDTO.getId();

            if (states) {  //有量化
                binding.llQuantity.setVisibility(View.VISIBLE);

                binding.etInputNum.setText(listDTO.getNum());
                binding.tvUnit.setText("单位(" + planData.getQuantificationVo().getCompany() + ")");
            } else { //无量化
                binding.llQuantity.setVisibility(View.GONE);
            }

            // The number is filled in even for plans without quantities; in that case the row is
            // just hidden.
            binding.etInputNum.setText(listDTO.getNum());
            binding.etInputContent.setText(listDTO.getContent());

            //图片回显
            images = listDTO.getFile();
            if (!TextUtils.isEmpty(images)) {
                // Each stored path becomes a LocalMedia with only its path set, e.g. "a,b" gives
                // two grid items.
                List<String> imgList = CollectionUtil.stringToList(images);
                List<LocalMedia> localMedias = new ArrayList<>();
                for (int i = 0; i < imgList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imgList.get(i));
                    localMedias.add(localMedia);
                }
                imageList.addAll(localMedias);
            }

            if (mAdapter != null) {
                // Passing false keeps the grid view-only in look mode.
                mAdapter.setEdit(false);
                mAdapter.setList(imageList);
                mAdapter.notifyDataSetChanged();
            }
        } else if (action.equals("edit")) {
            // This branch is reached from look mode through the right button, so planId, recordId,
            // images and imageList loaded there carry over and only editing is turned back on.
            binding.tvTitle.setText("修改记录");
            binding.ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.home_record_save));

            binding.etInputNum.setFocusableInTouchMode(true);
            binding.etInputNum.setFocusable(true);
            binding.etInputNum.requestFocus();
            binding.etInputContent.setFocusableInTouchMode(true);
            binding.etInputContent.setFocusable(true);
            binding.etInputContent.requestFocus();

            if (mAdapter != null) {
                mAdapter.setEdit(true);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 删除图片
     */
    private void updateImage() {
        // Each UpdateImageEvent removes the path at its position from images, e.g. "a,b,c" with
        // position 1 becomes "a,c".
        addSubscribe(RxBus.getDefault().toObservable(UpdateImageEvent.class)
                .compose(RxUtils.io_main()).subscribe(it -> {
                    int position = it.getPosition();
                    // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList
                    // before remove is called.
                    List<String> list = Arrays.asList(images.split(","));
                    List<String> lists = new ArrayList<>();
                    lists.addAll(list);
                    lists.remove(position);
                    images = CollectionUtil.listToString(lists);
                }));
    }

    @Override
    public void initListener() {

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.etInputContent.addTextChangedListener(new TextWatcher() {
                                                          @Override
                                                          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                          }

                                                          @Override
                                                          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                              // Shows a warning at 1000 or more characters; the
                                                              // counter then shows the live length, e.g. 250
                                                              // characters display "250/1000".
                                                              String currentString = charSequence.toString();
                                                              if (currentString.length() >= 1000) {
                                                                  ToastUtils.showShort("最多输入1000个字");
                                                              }
                                                              int stringLength = binding.etInputContent.getText().length();
                                                              binding.tvNum.setText(stringLength + "/" + 1000);
                                                          }

                                                          @Override
                                                          public void afterTextChanged(Editable editable) {

                                                          }
                                                      }
        );

        //不能以0开头输入
        binding.etInputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips one leading zero unless a decimal point comes right after it: "05"
                // becomes "5", "0.5" is kept, "00.5" becomes "0.5" and a lone "0" is kept.
                String s1 = s.toString();
                //获取小数点，字符串中的位置
                int dotIndex = s1.indexOf(".");
                if (s1.startsWith("0") && s1.length() > 1
                        && (dotIndex == -1 || dotIndex > 1)) {
                    //删除以0开头
                    s.delete(0, 1);
                }
            }
        });

        //右侧按钮
        binding.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num = binding.etInputNum.getText().toString();
                String content = binding.etInputContent.getText().toString();
                if (action.equals("add")) {
                    addRecord();
                } else if (action.equals("look")) {
                    // Changes the mode before calling initAction again, so the next tap on this
                    // button saves through updateRecord.
                    action = "edit";
                    initAction();
                } else if (action.equals("edit")) {
                    updateRecord();
                }
            }
        });
    }

    //新增记录
    private void addRecord() {
        AddRecordRequest request = new AddRecordRequest();
        request.setPlanId(planId);

        String content = binding.etInputContent.getText().toString();
        // Content is required; the number is optional and is sent as "0" when empty.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("内容为空，无法保存");
            return;
        }
        String num = binding.etInputNum.getText().toString();
        num = TextUtils.isEmpty(num) ? "0" : num;

        request.setNum(num);
        request.setContent(content);
        // images may still be null if nothing was uploaded or loaded.
        request.setFile(images);

        // The screen closes only once the LiveData returned by the view model emits.
        viewModel.addRecord(request)
                .observe(this, it -> {
                    finish();
                });
    }

    /**
     * 修改记录
     */
    private void updateRecord() {
        UpdateRecordRequest request = new UpdateRecordRequest();
        request.setPlanId(planId);
        // Same rules as addRecord, but the request also carries the record id taken in look mode.
        request.setId(recordId);

        String content = binding.etInputContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("内容为空，无法保存");
            return;
        }
        request.setContent(content);
        String num_str = binding.etInputNum.getText().toString();
        if (TextUtils.isEmpty(num_str)) {
            num_str = "0";
        }
        request.setNum(num_str);
        request.setFile(images);

        viewModel.updateRecord(request)
                .observe(this, it -> {
                    finish();
                });
    }

    private void initAdapter() {
        //添加图片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(this, 6), false));

        // onAddPicClickListener is declared further down, but as a field initializer it is
        // assigned during construction, so it is already non-null here.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> selectList = mAdapter.getData();
                // Preview opens only when the grid holds at least one item.
                if (selectList.size() > 0) {
                    SelectPictureUtils.previewImage(AddRecordAc.this, position, selectList);
                }
            }
        });
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            checkPermissions();
        }
    };

    //检查权限是否被允许
    private void checkPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);

        // When all three permissions are granted the picker opens with the remaining slots;
        // otherwise the storage and camera groups are requested, and on grant this method runs
        // again and takes the first branch.
        if (AndPermission.hasPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            SelectPictureUtils.showPopAc(this, false, false, true, maxSelectNum - imageList.size());
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                    .onGranted(grantedList -> {
                        checkPermissions();
                    })
                    .onDenied(deniedList -> {
                        ToastUtils.showShort("您未进行授权，部分功能暂不能使用");
                    })
                    .start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) { //图片选择
                //添加图片
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                // imageList and images are updated only after the upload returns its paths, e.g.
                // images "a,b" plus returned [c] gives "a,b,c".
                viewModel.uploadFileAndImage(localMedias).observe(this, it -> {
                    imageList.addAll(localMedias);
                    List<String> list = it.getData();
                    // The first upload sets the string directly, so no leading comma is added.
                    if (TextUtils.isEmpty(images)) {
                        images = CollectionUtil.listToString(list);
                    } else {
                        String imagesNew = CollectionUtil.listToString(list);
                        images = images + "," + imagesNew;
                    }

                    mAdapter.setList(imageList);
                    mAdapter.notifyDataSetChanged();
                });
            } else if (requestCode == 10000) {
                // A result with this request code runs the permission check again.
                checkPermissions();
            }
        }
    }
}
