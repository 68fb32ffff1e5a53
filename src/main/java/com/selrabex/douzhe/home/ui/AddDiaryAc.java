/*
 * Drives one screen that creates, shows, or edits a single diary entry made of text, a mood, a
 * weather, up to nine photos and one voice recording. The "action" intent extra picks the mode.
 * initAction routes it to setAdd, setLook or setEdit, which set what is visible and fill the
 * fields from serialized intent data. A finished recording comes back from the shared
 * RecordManager and is uploaded; the returned URL becomes audioPath and the MediaPlayer source.
 * Picked photos are uploaded in onActivityResult, and their URLs are appended to the images string
 * that commit sends with the face and weather ids.
 */
package com.selrabex.douzhe.home.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppApplication;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeAcAddDiaryBinding;
import com.selrabex.douzhe.home.adapter.GridImageAdapter;
import com.selrabex.douzhe.home.adapter.SummaryPlanAdapter;
import com.selrabex.douzhe.home.dialog.DiaryFaceDialog;
import com.selrabex.douzhe.home.dialog.DiaryWeatherDialog;
import com.selrabex.douzhe.home.dialog.HomeBottomCalendar;
import com.selrabex.douzhe.home.dialog.WarningDialog;
import com.selrabex.douzhe.home.request.AddDiaryRequest;
import com.selrabex.douzhe.home.request.DelDiaryRequest;
import com.selrabex.douzhe.home.response.DaySummaryData;
import com.selrabex.douzhe.home.response.DiaryImageData;
import com.selrabex.douzhe.home.response.DiaryListData;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.UpdateImageEvent;
import com.selrabex.douzhe.home.viewmodel.AddDiaryViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.weight.FullyGridLayoutManager;
import com.selrabex.douzhe.weight.SpacesItemDecoration;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * binding and viewModel are inherited; binding is cast to HomeAcAddDiaryBinding at each use, and
 * viewModel is the AddDiaryViewmodel built in initViewModel.
 */
public class AddDiaryAc extends BaseActivity<HomeAcAddDiaryBinding, AddDiaryViewmodel> {

    /**
     * Photo cap; initAdapter hands it to the grid, and checkPermissions opens the picker with only
     * the free slots, e.g. 9 - 4 loaded photos = 5.
     */
    private final int maxSelectNum = 9;//最多
    private GridImageAdapter mAdapter;
    /**
     * Backs the photo grid; setAdd and setLook append the saved server paths, and onActivityResult
     * appends newly picked local items once their upload answers.
     */
    private List<LocalMedia> imageList = new ArrayList<>();
    /**
     * Process-wide recorder; initRecordEvent registers this screen's listeners on it and onDestroy
     * clears them again.
     */
    final RecordManager recordManager = RecordManager.getInstance();
    private RelativeLayout rlRecord;//开始录音布局
    private ImageView ivRecord;//开始录音
    private TextView tvRecordTime;//录音时长
    private TextView tvRecordComplation;//完成
    private TextView tvRecordHint;//提示
    /**
     * Together with isRecordPause this encodes three states: idle (both false), recording (this
     * true) and paused (isRecordPause true); recordStart moves between them.
     */
    private boolean isRecordStart = false;
    private boolean isRecordPause = false;
    private LinearLayout llPlay;
    private ImageView ivPlay;
    private TextView tvPlayTime;
    private TextView tvAudioTime;//录音文件时长
    /**
     * Mirrors the play button; onResult sets it back to false whenever a new source is loaded.
     */
    private boolean isPlay = false;
    private ImageView ivRecordDel;//删除录音
    private SummaryPlanAdapter summaryAdapter;
    /**
     * Date shown in tvTime: taken from the intent in summary and look modes, today in a manual
     * add, or the calendar pick.
     */
    private String time;//日期
    /**
     * Compared with equals throughout; the rlEdit button switches a "look" screen to "edit" in
     * place.
     */
    private String action;//add,look,edit
    /**
     * Stays null until loaded from a diary or picked; commit then falls back to the list entry
     * named 晴天.
     */
    private String weatherId;//天气
    /**
     * Same pattern as weatherId; commit falls back to the entry named 开心.
     */
    private String faceId;//表情
    private List<DiaryImageData.FaceListData> faceList;
    private List<DiaryImageData.WeatherData> weatherList;
    /**
     * Server URL of the voice note, from onResult or the loaded diary; the delete icon sets it
     * back to null so commit leaves it out.
     */
    private String audioPath;//录音
    /**
     * Server image URLs joined by commas; updateImage removes entries by grid position and
     * onActivityResult appends to it.
     */
    private String images;//图片
    private String hint1 = "轻点录音按钮开始录制语音日记";
    private String hint2 = "轻点暂停按钮暂停语音录制";
    private String hint3 = "轻点开始按钮继续语音录制";
    /**
     * Diary attached to a day summary; when non-null in add mode, commit sends an update with
     * diaryId instead of an add.
     */
    private DaySummaryData.Diary diary;
    private String diaryId;
    /**
     * True when a day summary with plans is shown; it makes text optional in commit and blocks the
     * date picker.
     */
    private boolean isSummary;
    /**
     * Created in initData, reused for every playback and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_ac_add_diary;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AddDiaryViewmodel initViewModel() {
        // The factory wraps a repository over the Retrofit ApiService; ViewModelProviders returns
        // the same view model for this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class)));
        return ViewModelProviders.of(this, factory).get(AddDiaryViewmodel.class);
    }

    @Override
    public void initData() {
        mediaPlayer = new MediaPlayer();
        // Binds the recording views and sets their start state; setLook later overrides that state
        // when a saved recording exists, so this must come first.
        initRecord();
        checkPermission();
        // Read before initAction and every click handler, which all compare against it.
        action = getIntent().getStringExtra("action");
        // The grid adapter must exist before initAction, because setAdd and setLook only push
        // their image list when mAdapter is non-null.
        initAdapter();
        initAction();
        updateImage();
        // The face and weather lists load asynchronously; their 开心 and 晴天 defaults apply only when
        // initAction has not already set an id from an existing diary.
        getImageData();
    }

    private void checkPermission() {
        // Asks for storage and camera access up front; a denial only shows a toast, and the picker
        // asks again later through checkPermissions.
        String[] permiss = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        boolean hasPermissions = AndPermission.hasPermissions(this, permiss);
        if (!hasPermissions){
            AndPermission.with(this).runtime()
                    .permission(permiss)
                    .onDenied(permissions -> ToastUtils.showShort("您未进行授权，部分功能暂不能使用"))//权限被拒绝
                    .start();
        }
    }

    @Override
    public void initListener() {
        ((HomeAcAddDiaryBinding)binding).rlBack.setOnClickListener(view -> {
            finish();
        });
        ((HomeAcAddDiaryBinding)binding).etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows for any non-empty text and hides when the box is empty.
                int length = s.toString().length();
                if (length > 0){
                    ((HomeAcAddDiaryBinding)binding).ivInputDel.setVisibility(View.VISIBLE);
                }else {
                    ((HomeAcAddDiaryBinding)binding).ivInputDel.setVisibility(View.GONE);
                }
                // Only warns at 1000 characters or more; nothing here shortens the text.
                if (length >= 1000){
                    ToastUtils.showShort("最多输入1000个字");
                }
                // Counter text, e.g. 12 characters gives "12/1000".
                int length1 = ((HomeAcAddDiaryBinding) binding).etInputContent.getText().length();
                ((HomeAcAddDiaryBinding) binding).tvNum.setText(length1 + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ((HomeAcAddDiaryBinding)binding).ivInputDel.setOnClickListener(view -> {
            ((HomeAcAddDiaryBinding)binding).etInputContent.setText("");
        });
        ((HomeAcAddDiaryBinding)binding).llTime.setOnClickListener(view -> {
            showSelectTime();
        });
        ((HomeAcAddDiaryBinding)binding).rlCommit.setOnClickListener(view -> {
            commit();
        });
        ((HomeAcAddDiaryBinding)binding).rlDel.setOnClickListener(view -> {
            showDelWarning();
        });
        ((HomeAcAddDiaryBinding)binding).rlEdit.setOnClickListener(view -> {
            // Turns a read-only screen into an edit screen without reloading; setEdit reveals the
            // commit button, and the grid is switched to the same edit state setAdd uses.
            action = "edit";
            initAction();
            if (mAdapter != null){
                mAdapter.setEdit(true);
                mAdapter.notifyDataSetChanged();
            }
        });
        ((HomeAcAddDiaryBinding)binding).llWeather.setOnClickListener(view -> {
            // In look mode the weather row ignores taps; only add and edit open the picker.
            if (action.equals("add") || action.equals("edit")){
                showWeatherDialog();
            }
        });
        ((HomeAcAddDiaryBinding)binding).llMood.setOnClickListener(view -> {
            // Same rule as the weather row: the mood picker opens only in add and edit.
            if (action.equals("add") || action.equals("edit")){
                showFaceDialog();
            }
        });
        // One button cycles start, pause and resume through recordStart.
        ivRecord.setOnClickListener(view -> {
            recordStart();
        });
        // Finishing stops the recorder and swaps in the playback panel; the file itself arrives
        // later through onResult.
        tvRecordComplation.setOnClickListener(view -> {
            recordStop();
        });
        ivPlay.setOnClickListener(view -> {
            // Toggles playback; prepare() is called before every start because stop() leaves the
            // MediaPlayer in a state where it must be prepared again.
            isPlay = !isPlay;
            if (isPlay){
                try {
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                }catch (IOException | IllegalStateException e){
                    // On failure the flag is restored and the icon left alone, so the next tap
                    // tries again.
                    e.printStackTrace();
                    isPlay = false;
                    return;
                }
                ivPlay.setImageResource(R.mipmap.home_record_play);
            }else {
                mediaPlayer.stop();
                ivPlay.setImageResource(R.mipmap.home_record_stop);
            }
        });
        ivRecordDel.setOnClickListener(view -> {
            // Discarding the voice note clears audioPath, so commit omits it, and puts the
            // recording panel back to its start state.
            audioPath = null;
            rlRecord.setVisibility(View.VISIBLE);
            tvRecordTime.setVisibility(View.GONE);
            ivRecord.setImageResource(R.mipmap.home_record_initial);
            tvRecordComplation.setVisibility(View.GONE);
            llPlay.setVisibility(View.GONE);
            // Both flags go back to idle so the next tap on ivRecord starts a new recording
            // instead of resuming.
            isRecordPause = false;
            isRecordStart = false;
        });
    }

    private void initRecordEvent() {
        // Every recorder state change and error is shown as a toast.
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                ToastUtils.showShort(state+"");
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShort(error);
            }
        });

        // A stopped recording is uploaded as a one-item list through the same uploadFileAndImage
        // call used for photos; the first URL returned becomes audioPath.
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                String path = result.getAbsolutePath();
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(path);
                list.add(localMedia);
                viewModel.uploadFileAndImage(list).observe(AddDiaryAc.this, imageData -> {
                    List<String> imagePath = imageData.getData();
                    if (!CollectionUtil.isNullOrEmpty(imagePath)){
                        audioPath = imagePath.get(0);
                        try {
                            // reset() returns the player to idle, which setDataSource requires,
                            // because an earlier recording or a loaded diary may already have set
                            // a source.
                            mediaPlayer.reset();
                            isPlay = false;
                            // The source is only set here; the play handler calls prepare() on
                            // first play.
                            mediaPlayer.setDataSource(audioPath);
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Transitions: recording to paused shows the stop icon and hint3; paused to recording calls
     * resume; idle to recording reveals the timer at "00:00:00", the finish button and the delete
     * icon, then calls start.
     */
    private void recordStart() {
        if (isRecordStart){
            ivRecord.setImageResource(R.mipmap.home_record_stop);
            tvRecordHint.setText(hint3);
            recordManager.pause();
            isRecordPause = true;
            isRecordStart = false;
        }else {
            isRecordStart = true;
            ivRecord.setImageResource(R.mipmap.home_record_play);
            tvRecordHint.setText(hint2);
            if (isRecordPause){
                recordManager.resume();
            }else {
                tvRecordTime.setVisibility(View.VISIBLE);
                tvRecordComplation.setVisibility(View.VISIBLE);
                tvRecordTime.setText("00:00:00");
                ivRecordDel.setVisibility(View.VISIBLE);
                recordManager.start();
            }
        }
    }

    /**
     * Returns both flags to idle before stopping, so the next recording starts fresh; the playback
     * labels are fixed text and nothing in this class updates them.
     */
    private void recordStop() {
        isRecordPause = false;
        isRecordStart = false;
        recordManager.stop();
        rlRecord.setVisibility(View.GONE);
        llPlay.setVisibility(View.VISIBLE);
        tvPlayTime.setText("00:00:00");
        tvAudioTime.setText("录音文件时长");
    }

    private void initRecord() {
        recordManager.init(AppApplication.getInstance(), false);
        // Recordings are written as WAV files.
        recordManager.changeFormat(RecordConfig.RecordFormat.WAV);
        // Directory is the external storage root followed by "/Record/com.selrabex.douzhe/".
        String recordDir = String.format(Locale.getDefault(), "%s/Record/com.selrabex.douzhe/",
                Environment.getExternalStorageDirectory().getAbsolutePath());
        recordManager.changeRecordDir(recordDir);
        // Caches the recording views as fields so initListener and the recording methods can reach
        // them without the binding cast.
        rlRecord = ((HomeAcAddDiaryBinding) binding).rlRecord;
        ivRecord = ((HomeAcAddDiaryBinding) binding).ivRecord;
        tvRecordTime = ((HomeAcAddDiaryBinding) binding).tvRecordTime;
        tvRecordComplation = ((HomeAcAddDiaryBinding) binding).tvRecordComplation;
        tvRecordHint = ((HomeAcAddDiaryBinding) binding).tvRecordHint;
        llPlay = ((HomeAcAddDiaryBinding) binding).llPlay;
        ivPlay = ((HomeAcAddDiaryBinding) binding).ivPlay;
        tvPlayTime = ((HomeAcAddDiaryBinding) binding).tvPlayTime;
        tvAudioTime = ((HomeAcAddDiaryBinding) binding).tvAudioTime;
        ivRecordDel = ((HomeAcAddDiaryBinding) binding).ivRecordDel;

        // Start state: only the record panel shows; the timer, finish button, playback row and
        // delete icon stay hidden until recording or loading reveals them.
        rlRecord.setVisibility(View.VISIBLE);
        tvRecordTime.setVisibility(View.GONE);
        tvRecordComplation.setVisibility(View.GONE);
        llPlay.setVisibility(View.GONE);
        ivRecordDel.setVisibility(View.GONE);

        // Listeners are registered once per screen and removed in onDestroy.
        initRecordEvent();
    }

    /**
     * Any other action value leaves the layout as inflated.
     */
    private void initAction() {
        if (action.equals("add")){
            setAdd();
        }else if (action.equals("look")){
            setLook();
        }else if (action.equals("edit")){
            setEdit();
        }
    }

    //添加日记
    private void setAdd() {
        ((HomeAcAddDiaryBinding)binding).tvTitle.setText("添加日记");
        ((HomeAcAddDiaryBinding)binding).rlCommit.setVisibility(View.VISIBLE);
        ((HomeAcAddDiaryBinding)binding).rlDel.setVisibility(View.GONE);
        ((HomeAcAddDiaryBinding)binding).rlEdit.setVisibility(View.GONE);
        // Add has two entry paths: from a day summary with data in the intent, or a manual add for
        // today.
        isSummary = getIntent().getBooleanExtra("isSummary",false);
        if (isSummary){
            //日报进来的
            time = getIntent().getStringExtra("time");
            // In summary mode the "data" extra must hold a DaySummaryData; its diary is null when
            // that day has no diary yet, and then only the plans are shown.
            DaySummaryData daySummaryData = (DaySummaryData) getIntent().getSerializableExtra("data");
            diary = daySummaryData.getDiary();
            if (diary != null){
                diaryId = diary.getDiaryId();
                // Expects getFaces() and getWeathers() to be non-null whenever a diary exists.
                faceId = diary.getFaces().getEmojiId();
                GlideUtil.getInstance().loadImage(((HomeAcAddDiaryBinding) binding).ivMood,diary.getFaces().getImgPath());
                ((HomeAcAddDiaryBinding)binding).tvMood.setText(diary.getFaces().getEmojiName());
                weatherId = diary.getWeathers().getWeatherId();
                GlideUtil.getInstance().loadImage(((HomeAcAddDiaryBinding) binding).ivWeather,diary.getWeathers().getImgPath());
                ((HomeAcAddDiaryBinding)binding).tvWeather.setText(diary.getWeathers().getWeatherName());
                ((HomeAcAddDiaryBinding)binding).etInputContent.setText(diary.getDiaryContent());
                audioPath = diary.getAudioPaths();
                images = diary.getImgPaths();
                if (!TextUtils.isEmpty(images)){
                    List<LocalMedia> list = new ArrayList<>();
                    // Each entry from stringToList becomes a LocalMedia whose path is the server
                    // URL, so the grid can show saved photos next to newly picked ones.
                    List<String> stringList = CollectionUtil.stringToList(images);
                    for (int i =0; i < stringList.size(); i++){
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(stringList.get(i));
                        list.add(localMedia);
                    }
                    imageList.addAll(list);
                    if (mAdapter != null){
                        // An existing diary reached through its summary opens editable.
                        mAdapter.setEdit(true);
                        mAdapter.setList(imageList);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Runs whether or not a diary exists, so the plans always show in summary mode.
            initSummary(daySummaryData);
        }else {
            //手动添加进来的
            ((HomeAcAddDiaryBinding)binding).llSummary.setVisibility(View.GONE);//总结计划
            ((HomeAcAddDiaryBinding)binding).tvSystem.setVisibility(View.GONE);//系统鼓励
            ((HomeAcAddDiaryBinding)binding).ivTime.setVisibility(View.VISIBLE);//日历
            // A manual add defaults to today and shows the calendar icon; this is the only case
            // where showSelectTime opens the calendar.
            time = DateUtils.getToday();
            ((HomeAcAddDiaryBinding)binding).tvTime.setText(time);
        }
    }

    //查看日记
    private void setLook() {
        ((HomeAcAddDiaryBinding)binding).tvTitle.setText("日记详情");
        ((HomeAcAddDiaryBinding)binding).rlCommit.setVisibility(View.GONE);
        ((HomeAcAddDiaryBinding)binding).rlDel.setVisibility(View.VISIBLE);
        ((HomeAcAddDiaryBinding)binding).rlEdit.setVisibility(View.VISIBLE);
        ((HomeAcAddDiaryBinding)binding).ivTime.setVisibility(View.GONE);
        ((HomeAcAddDiaryBinding)binding).etInputContent.setFocusableInTouchMode(false);
        ((HomeAcAddDiaryBinding)binding).etInputContent.setFocusable(false);
        // Look mode requires the "data" extra to hold a DiaryListData.DiaryData; its ids seed
        // faceId, weatherId and diaryId for a later switch to edit.
        DiaryListData.DiaryData diaryData = (DiaryListData.DiaryData) getIntent().getSerializableExtra("data");
        diaryId = diaryData.getDiaryId();
        time = diaryData.getDiaryDate();
        DiaryListData.DiaryData.Face faces = diaryData.getFaces();
        faceId = faces.getEmojiId();
        GlideUtil.getInstance().loadImage(((HomeAcAddDiaryBinding) binding).ivMood,faces.getImgPath());
        ((HomeAcAddDiaryBinding)binding).tvMood.setText(faces.getEmojiName());
        DiaryListData.DiaryData.Weather weathers = diaryData.getWeathers();
        weatherId = weathers.getWeatherId();
        GlideUtil.getInstance().loadImage(((HomeAcAddDiaryBinding) binding).ivWeather,weathers.getImgPath());
        ((HomeAcAddDiaryBinding)binding).tvWeather.setText(weathers.getWeatherName());
        DaySummaryData daySummaryData = diaryData.getDaySummaryData();
        // Sets isSummary from whether a summary is attached, because commit reads it after the
        // user switches to edit.
        if (daySummaryData == null){
            isSummary = false;
            //没总结计划
            ((HomeAcAddDiaryBinding)binding).llSummary.setVisibility(View.GONE);
            ((HomeAcAddDiaryBinding)binding).tvSystem.setVisibility(View.GONE);
            ((HomeAcAddDiaryBinding)binding).ivTime.setVisibility(View.GONE);
            ((HomeAcAddDiaryBinding)binding).tvTime.setText(time);
        }else {
            isSummary = true;
            //有总结计划
            initSummary(daySummaryData);
        }
        String content = diaryData.getDiaryContent();
        // Empty text hides the whole input block; setEdit shows it again.
        if (TextUtils.isEmpty(content)){
            ((HomeAcAddDiaryBinding)binding).rlInput.setVisibility(View.GONE);
        }else {
            ((HomeAcAddDiaryBinding)binding).rlInput.setVisibility(View.VISIBLE);
            ((HomeAcAddDiaryBinding)binding).etInputContent.setText(content);
            ((HomeAcAddDiaryBinding)binding).tvNum.setText(content.length()+"/1000");
        }
        audioPath = diaryData.getAudioPaths();
        // A saved voice note shows the playback row instead of the recorder; the source is set but
        // not prepared until the first play.
        if (!TextUtils.isEmpty(audioPath)){
            rlRecord.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
            try {
                mediaPlayer.setDataSource(audioPath);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
        images = diaryData.getImgPaths();
        // With no photos the grid is hidden; setEdit makes it visible again for adding.
        if (TextUtils.isEmpty(images)){
            ((HomeAcAddDiaryBinding)binding).recyclerView.setVisibility(View.GONE);
        }else {
            List<LocalMedia> list = new ArrayList<>();
            List<String> stringList = CollectionUtil.stringToList(images);
            for (int i =0; i < stringList.size(); i++){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(stringList.get(i));
                list.add(localMedia);
            }
            imageList.addAll(list);
            if (mAdapter != null){
                // Saved photos open read-only here; the rlEdit handler switches the adapter to
                // edit.
                mAdapter.setEdit(false);
                mAdapter.setList(imageList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    //修改日记
    private void setEdit() {
        ((HomeAcAddDiaryBinding)binding).tvTitle.setText("修改日记");
        ((HomeAcAddDiaryBinding)binding).rlCommit.setVisibility(View.VISIBLE);
        ((HomeAcAddDiaryBinding)binding).rlDel.setVisibility(View.GONE);
        ((HomeAcAddDiaryBinding)binding).rlEdit.setVisibility(View.GONE);
        ((HomeAcAddDiaryBinding)binding).etInputContent.setFocusableInTouchMode(true);
        ((HomeAcAddDiaryBinding)binding).etInputContent.setFocusable(true);
        ((HomeAcAddDiaryBinding)binding).etInputContent.requestFocus();
        ((HomeAcAddDiaryBinding)binding).llSummary.setClickable(false);
        ((HomeAcAddDiaryBinding)binding).rlInput.setVisibility(View.VISIBLE);
        ((HomeAcAddDiaryBinding)binding).recyclerView.setVisibility(View.VISIBLE);
        // The clear-text icon is shown only if there is text to clear.
        if (!TextUtils.isEmpty(((HomeAcAddDiaryBinding)binding).etInputContent.getText().toString())){
            ((HomeAcAddDiaryBinding)binding).ivInputDel.setVisibility(View.VISIBLE);
        }
        // The delete icon for the voice note is shown only when a recording exists.
        if (!TextUtils.isEmpty(audioPath)){
            ((HomeAcAddDiaryBinding)binding).ivRecordDel.setVisibility(View.VISIBLE);
        }
    }

    //提交
    private void commit() {
        // One request object serves add and update; only the diary id and the view model call
        // differ at the end.
        AddDiaryRequest request = new AddDiaryRequest();
        String diaryContent = ((HomeAcAddDiaryBinding)binding).etInputContent.getText().toString();
        // With a summary the text may be empty; the ids of every listed plan are joined and sent
        // with the encouragement text.
        if (isSummary){
            //取出计划的ID
            List<PlanData> data = summaryAdapter.getData();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++){
                String planId = data.get(i).getId();
                list.add(planId);
            }
            request.setPlanIds(CollectionUtil.listToString(list));
            request.setIncentive(((HomeAcAddDiaryBinding)binding).tvSystem.getText().toString());
        }else {
            // Without a summary the text is required, and commit stops here with a toast when it
            // is empty.
            if (TextUtils.isEmpty(diaryContent)){
                ToastUtils.showShort("请输入文字内容");
                return;
            }
        }
        request.setDiaryContent(diaryContent);
        // Audio and image paths are sent only when present, so empty fields stay unset on the
        // request.
        if (!TextUtils.isEmpty(audioPath)){
            request.setAudioPaths(audioPath);
        }
        if (!TextUtils.isEmpty(images)) {
            request.setImgPaths(images);
        }
        // With no chosen mood, the entry named 开心 is used; if faceList has not loaded yet, the
        // face stays unset.
        if (TextUtils.isEmpty(faceId)){
            for (int i = 0; faceList != null && i < faceList.size(); i++){
                String name = faceList.get(i).getEmojiName();
                if (name.equals("开心")){
                    request.setFace(faceList.get(i).getEmojiId());
                }
            }
        }else {
            request.setFace(faceId);
        }
        // Same fallback for weather with the entry named 晴天.
        if (TextUtils.isEmpty(weatherId)){
            for (int i = 0; weatherList != null && i < weatherList.size(); i++){
                String name = weatherList.get(i).getWeatherName();
                if (name.equals("晴天")){
                    request.setWeather(weatherList.get(i).getWeatherId());
                }
            }
        }else {
            request.setWeather(weatherId);
        }
        // The date comes from the displayed text, which always holds time after the mode setup or
        // a calendar pick.
        String today = ((HomeAcAddDiaryBinding) binding).tvTime.getText().toString();
        request.setDiaryDate(today);
        // In add mode, a diary that came with the summary is updated by its id; otherwise a new
        // diary is added.
        if (action.equals("add")){
            if (diary == null){
                viewModel.addDiary(request).observe(AddDiaryAc.this, response -> {
                    finish();
                });
            }else {
                request.setDiaryId(diaryId);
                viewModel.updatediary(request).observe(AddDiaryAc.this, response -> {
                    finish();
                });
            }
        }else if (action.equals("edit")){
            // Edit always updates the loaded diary; each branch closes the screen when its
            // response arrives.
            request.setDiaryId(diaryId);
            viewModel.updatediary(request).observe(AddDiaryAc.this, response -> {
                finish();
            });
        }
    }

    private void showDelWarning() {
        // The left button only closes the warning; the right one closes it and sends the delete.
        WarningDialog warningDialog = new WarningDialog(AddDiaryAc.this,"删除后，本条日记将不可恢复");
        BasePopupView popupView = new XPopup.Builder(AddDiaryAc.this)
                .asCustom(warningDialog);
        popupView.show();
        warningDialog.setClicklistener(new WarningDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                del();
            }
        });
    }

    private void del() {
        DelDiaryRequest request = new DelDiaryRequest();
        // Only the diary id is sent; the screen closes when the response arrives.
        request.setDiaryId(diaryId);
        viewModel.deleteDiary(request).observe(AddDiaryAc.this, response -> {
            finish();
        });
    }

    /**
     * Shows the summary block and hides the calendar icon, so the date cannot change for a summary
     * diary.
     */
    private void initSummary(DaySummaryData summary) {
        ((HomeAcAddDiaryBinding)binding).llSummary.setVisibility(View.VISIBLE);//总结计划
        ((HomeAcAddDiaryBinding)binding).tvSystem.setVisibility(View.VISIBLE);//系统鼓励
        ((HomeAcAddDiaryBinding)binding).ivTime.setVisibility(View.GONE);//日历
        ((HomeAcAddDiaryBinding)binding).tvTime.setText(time);
        ((HomeAcAddDiaryBinding)binding).rvSummary.addItemDecoration(new SpacesItemDecoration(10));
        LinearLayoutManager manager = new LinearLayoutManager(AddDiaryAc.this);
        ((HomeAcAddDiaryBinding)binding).rvSummary.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(AddDiaryAc.this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_line));
        ((HomeAcAddDiaryBinding)binding).rvSummary.addItemDecoration(itemDecoration);
        // commit later reads the plan ids back out of this adapter.
        summaryAdapter = new SummaryPlanAdapter();
        ((HomeAcAddDiaryBinding)binding).rvSummary.setAdapter(summaryAdapter);
        List<PlanData> list = summary.getList();
        // The incentive text and plans are applied only for a non-empty list, and only then is the
        // list height fixed.
        if (!CollectionUtil.isNullOrEmpty(list)){
            String incentive = summary.getIncentive();
            ((HomeAcAddDiaryBinding)binding).tvSystem.setText(incentive);
            summaryAdapter.setNewInstance(list);
            setRVHeight();
        }
    }

    private void initAdapter() {
        // Two-column photo grid with 6 dp spacing.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager
                (AddDiaryAc.this, 2, GridLayoutManager.VERTICAL, false);
        ((HomeAcAddDiaryBinding)binding).recyclerView.setLayoutManager(fullyGridLayoutManager);
        ((HomeAcAddDiaryBinding)binding).recyclerView.addItemDecoration(new GridSpacingItemDecoration(2,
                ScreenUtils.dip2px(this, 6), false));
        // onAddPicClickListener is a field initializer, so it is already set when initData calls
        // this method after construction.
        mAdapter = new GridImageAdapter(AddDiaryAc.this, onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        ((HomeAcAddDiaryBinding)binding).recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Tapping a photo opens a preview of the whole list at the tapped position.
                List<LocalMedia> localMedias = mAdapter.getData();
                if (localMedias.size() > 0) {
                    SelectPictureUtils.previewImage(AddDiaryAc.this, position, localMedias);
                }
            }
        });
    }

    //动态权限管理
    private void checkPermissions() {
        List<String> denied = new ArrayList<>();
        denied.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        denied.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        denied.add(Manifest.permission.CAMERA);
        boolean hasPermissions = AndPermission.hasPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        // With access granted, the picker opens for only the free slots, e.g. 9 - 2 = 7.
        if (hasPermissions){
            SelectPictureUtils.showPopAc(this,false,false,true,maxSelectNum - imageList.size());
        }else {
            // Otherwise it asks for the storage and camera groups, and on grant calls itself
            // again, which then finds access and opens the picker.
            AndPermission.with(this).runtime()
                    .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                    .onGranted(data -> {
                        checkPermissions();
                    })//同意权限
                    .onDenied(uris -> {
                        ToastUtils.showShort("您未进行授权，部分功能暂不能使用");
                    })//权限被拒绝
                    .start();
        }
    }

    final private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            checkPermissions();
        }
    };

    //图片，拍照回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The selection is uploaded first; the grid and images change only in the response
                // callback, so a failed upload leaves both untouched.
                case 188:
                    //图片选择
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    viewModel.uploadFileAndImage(list).observe(this, imageData -> {
                        imageList.addAll(list);
                        List<String> imagePath = imageData.getData();
                        // The first upload replaces the empty string; later ones are appended
                        // after a comma, keeping the order of images in step with imageList.
                        if (TextUtils.isEmpty(images)) {
                            images = CollectionUtil.listToString(imagePath);
                        } else {
                            images = images + "," + CollectionUtil.listToString(imagePath);
                        }
                        mAdapter.setList(imageList);
                        mAdapter.notifyDataSetChanged();
                    });
                    break;
                // A result with this code runs checkPermissions again, which opens the picker once
                // access is granted.
                case 10000:
                    checkPermissions();
                    break;
            }
        }
    }

    /**
     * Listens on the bus for a grid position and drops that entry from images, e.g. "u1,u2,u3"
     * with position 1 leaves the list u1, u3, which is joined again.
     */
    private void updateImage() {
        addSubscribe(RxBus.getDefault().toObservable(UpdateImageEvent.class)
                .compose(RxUtils.io_main())
                .subscribe(event -> {
                    int position = event.getPosition();
                    List<String> strings = Arrays.asList(images.split(","));
                    List<String> newList = new ArrayList<>();
                    newList.addAll(strings);
                    newList.remove(position);
                    images = CollectionUtil.listToString(newList);
                }));
    }

    /**
     * The calendar opens only in a manual add; summary adds, look and edit keep their date.
     */
    private void showSelectTime() {
        if (action.equals("add")){
            if (isSummary){
                return;
            }
        }else if (action.equals("look")){
            return;
        }else if (action.equals("edit")){
            return;
        }
        HomeBottomCalendar bottomCalendar = new HomeBottomCalendar(this);
        BasePopupView popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(bottomCalendar);
        popupView.show();
        bottomCalendar.setClicklistener(new HomeBottomCalendar.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                // The picked date replaces time and the label, and commit reads the label.
                time = bottomCalendar.getTime();
                ((HomeAcAddDiaryBinding) binding).tvTime.setText(time);
            }
        });
    }

    private void getImageData() {
        // Loads the face and weather option lists that the pickers and the commit fallbacks need.
        viewModel.getImageData().observe(this, response -> {
            //表情
            faceList = response.getData().getFaceList();
            // In add mode only: 开心 is marked and shown when no face was preset, and every other
            // face is cleared.
            for (int i = 0; i < faceList.size(); i++){
                if (action.equals("add")){
                    String name = faceList.get(i).getEmojiName();
                    if (name.equals("开心")){
                        //默认选中开心
                        if (faceId == null){
                            faceList.get(i).setSelect(true);
                            GlideUtil.getInstance().loadImage(((HomeAcAddDiaryBinding) binding).ivMood,faceList.get(i).getImgPath());
                            ((HomeAcAddDiaryBinding)binding).tvMood.setText(faceList.get(i).getEmojiName());
                        }
                    }else {
                        faceList.get(i).setSelect(false);
                    }
                }
            }
            //天气
            weatherList = response.getData().getWeatherList();
            // Same default for weather in add mode, with 晴天.
            for (int i = 0; i < weatherList.size(); i++){
                if (action.equals("add")){
                    String name = weatherList.get(i).getWeatherName();
                    if (name.equals("晴天")){
                        //默认选中晴天
                        if (weatherId == null){
                            weatherList.get(i).setSelect(true);
                            GlideUtil.getInstance().loadImage(((HomeAcAddDiaryBinding) binding).ivWeather,weatherList.get(i).getImgPath());
                            ((HomeAcAddDiaryBinding)binding).tvWeather.setText(weatherList.get(i).getWeatherName());
                        }
                    }else {
                        weatherList.get(i).setSelect(false);
                    }
                }
            }
        });
    }

    private void showWeatherDialog() {
        // Until getImageData has answered, the picker refuses to open.
        if (CollectionUtil.isNullOrEmpty(weatherList)){
            ToastUtils.showShort("暂不可选择");
            return;
        }

        DiaryWeatherDialog weatherDialog = new DiaryWeatherDialog(this,weatherList);
        BasePopupView popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .asCustom(weatherDialog);
        popupView.show();
        weatherDialog.setClicklistener(new DiaryWeatherDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                DiaryImageData.WeatherData weather = weatherDialog.getWeather();
                // With no selection in the dialog, the current weather stays as it was.
                if (weather != null){
                    weatherId = weather.getWeatherId();
                    String imgPath = weather.getImgPath();
                    GlideUtil.getInstance().loadImage(((HomeAcAddDiaryBinding) binding).ivWeather,imgPath);
                    ((HomeAcAddDiaryBinding)binding).tvWeather.setText(weather.getWeatherName());
                }
            }
        });
    }

    private void showFaceDialog() {
        // Until getImageData has answered, the mood picker refuses to open.
        if (CollectionUtil.isNullOrEmpty(faceList)){
            ToastUtils.showShort("暂不可选择");
            return;
        }

        DiaryFaceDialog faceDialog = new DiaryFaceDialog(this,faceList);
        BasePopupView popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .asCustom(faceDialog);
        popupView.show();
        faceDialog.setClicklistener(new DiaryFaceDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                DiaryImageData.FaceListData data = faceDialog.getFace();
                // With no selection in the dialog, the current mood stays as it was.
                if (data != null){
                    faceId = data.getEmojiId();
                    String imgPath = data.getImgPath();
                    GlideUtil.getInstance().loadImage( ((HomeAcAddDiaryBinding) binding).ivMood,imgPath);
                    ((HomeAcAddDiaryBinding)binding).tvMood.setText(data.getEmojiName());
                }
            }
        });
    }

    //设置RV的 高度
    private void setRVHeight() {
        // Caps the plan list at four rows of 60 dp: 6 plans give 240 dp and 3 plans give 180 dp,
        // converted to pixels by dip2px.
        ViewGroup.LayoutParams params=((HomeAcAddDiaryBinding) binding).rvSummary.getLayoutParams();
        int size = summaryAdapter.getData().size();
        if (size > 4){
            params.height = dip2px(this,60 * 4);
        }else {
            params.height = dip2px(this,60 * size);
        }
        ((HomeAcAddDiaryBinding) binding).rvSummary.setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        // Clears the singleton recorder's listeners so it no longer calls into this screen or its
        // view model.
        recordManager.setRecordStateListener(null);
        recordManager.setRecordResultListener(null);
        if (mediaPlayer != null){
            // Frees the player's native resources; the field is then nulled.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel: at density 3, 240 dp gives 720 + 0.5,
     * which truncates to 720.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
