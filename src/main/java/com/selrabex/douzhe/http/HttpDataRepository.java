/*
 * Wraps each ApiService call in a method that subscribes to the service's Rx stream and hands the
 * BaseResponse back through a new SingleLiveEvent. The method returns that event at once, and the
 * value arrives later. Every chain goes through compose(RxUtils.io_main()) and a BaseObserver
 * subclass whose onRequestSuccess writes the response into the event. One instance is reached
 * through getInstance. A single shared loading popup is shown before the request by getCode,
 * checkCodeLogin, updatePhone, uploadFileAndImage and publishDynamic, and hidden in their
 * callbacks. The other methods override only onRequestSuccess, so on failure their event gets
 * nothing and reporting is left to BaseObserver.
 */
package com.selrabex.douzhe.http;

import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.selrabex.douzhe.group.request.AddNoticeRequest;
import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.CreateGroupRequest;
import com.selrabex.douzhe.group.request.DelNoticeRequest;
import com.selrabex.douzhe.group.request.DynamicStateRequest;
import com.selrabex.douzhe.group.request.GetBlackListRequest;
import com.selrabex.douzhe.group.request.GetCommonGroupRequest;
import com.selrabex.douzhe.group.request.GetDynamicListRequest;
import com.selrabex.douzhe.group.request.GetDynamicMessageRequest;
import com.selrabex.douzhe.group.request.GetGroupChatRequest;
import com.selrabex.douzhe.group.request.GetGroupDetailRequest;
import com.selrabex.douzhe.group.request.GetGroupRequest;
import com.selrabex.douzhe.group.request.GetIsBlackRequest;
import com.selrabex.douzhe.group.request.GetNoticeListRequest;
import com.selrabex.douzhe.group.request.GetRankListRequest;
import com.selrabex.douzhe.group.request.GetRecommendFriendRequest;
import com.selrabex.douzhe.group.request.GroupExitRequest;
import com.selrabex.douzhe.group.request.GroupMemberRequest;
import com.selrabex.douzhe.group.request.GroupSettingRequest;
import com.selrabex.douzhe.group.request.InviteFriendRequest;
import com.selrabex.douzhe.group.request.JoinGroupRequest;
import com.selrabex.douzhe.group.request.NoticeSetTopRequest;
import com.selrabex.douzhe.group.request.PublishDynamicRequest;
import com.selrabex.douzhe.group.request.RemoveMemberRequest;
import com.selrabex.douzhe.group.request.ReportRequest;
import com.selrabex.douzhe.group.request.SearchMemberRequest;
import com.selrabex.douzhe.group.request.SetBlackRequest;
import com.selrabex.douzhe.group.request.SetRemarkRequest;
import com.selrabex.douzhe.group.request.SetVerifyRequest;
import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.group.response.BlackListData;
import com.selrabex.douzhe.group.response.CommonGroupData;
import com.selrabex.douzhe.group.response.DynamicListData;
import com.selrabex.douzhe.group.response.DynamicMessageData;
import com.selrabex.douzhe.group.response.GetAddressUnreadData;
import com.selrabex.douzhe.group.response.GroupChatData;
import com.selrabex.douzhe.group.response.GroupDetailData;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.douzhe.group.response.GroupMemberData;
import com.selrabex.douzhe.group.response.MemberData;
import com.selrabex.douzhe.group.response.NoticeListData;
import com.selrabex.douzhe.group.response.RankData;
import com.selrabex.douzhe.group.response.RecommendFriendData;
import com.selrabex.douzhe.group.response.ReportData;
import com.selrabex.douzhe.group.response.VerifyListData;
import com.selrabex.douzhe.home.request.AddDiaryRequest;
import com.selrabex.douzhe.home.request.AddPlanRequest;
import com.selrabex.douzhe.home.request.AddRecordRequest;
import com.selrabex.douzhe.home.request.DelDiaryRequest;
import com.selrabex.douzhe.home.request.DelPlanRequest;
import com.selrabex.douzhe.home.request.DelRecordRequest;
import com.selrabex.douzhe.home.request.GetDiaryRequest;
import com.selrabex.douzhe.home.request.GetMonthPlanRequest;
import com.selrabex.douzhe.home.request.GetPlanDetailRequest;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.request.GetRecordHeadRequest;
import com.selrabex.douzhe.home.request.GetRecordListRequest;
import com.selrabex.douzhe.home.request.UpdatePlanRequest;
import com.selrabex.douzhe.home.request.UpdateRecordRequest;
import com.selrabex.douzhe.home.request.UpdateScheduleRequest;
import com.selrabex.douzhe.home.response.BannerData;
import com.selrabex.douzhe.home.response.DaySummaryData;
import com.selrabex.douzhe.home.response.DiaryImageData;
import com.selrabex.douzhe.home.response.DiaryListData;
import com.selrabex.douzhe.home.response.GetYearLableData;
import com.selrabex.douzhe.home.response.MonthSummaryData;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.RecordData;
import com.selrabex.douzhe.home.response.RecordHeadData;
import com.selrabex.douzhe.home.response.UpdatePlanData;
import com.selrabex.douzhe.home.response.WeekPlanData;
import com.selrabex.douzhe.home.response.WeekSummaryData;
import com.selrabex.douzhe.home.response.YearPlanData;
import com.selrabex.douzhe.knowledge.request.GetCaseDetailRequest;
import com.selrabex.douzhe.knowledge.request.GetCaseListRequest;
import com.selrabex.douzhe.knowledge.request.GetCommentRequest;
import com.selrabex.douzhe.knowledge.request.GetSearchRecommendRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.request.SearchAllRequest;
import com.selrabex.douzhe.knowledge.request.SearchTypeRequest;
import com.selrabex.douzhe.knowledge.request.SetAttentionRequest;
import com.selrabex.douzhe.knowledge.request.SetCommentLikeRequest;
import com.selrabex.douzhe.knowledge.response.CaseDetailData;
import com.selrabex.douzhe.knowledge.response.CommentData;
import com.selrabex.douzhe.knowledge.response.HotData;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.douzhe.knowledge.response.SearchAllResponse;
import com.selrabex.douzhe.knowledge.response.SearchCaseResponse;
import com.selrabex.douzhe.knowledge.response.SearchFindData;
import com.selrabex.douzhe.knowledge.response.SearchHistoryData;
import com.selrabex.douzhe.knowledge.response.SearchRecommendData;
import com.selrabex.douzhe.knowledge.response.SearchTypeResponse;
import com.selrabex.douzhe.knowledge.response.SearchUserResponse;
import com.selrabex.douzhe.login.request.CheckCodeLoginRequest;
import com.selrabex.douzhe.login.request.SendCodeForLoginRequest;
import com.selrabex.douzhe.sport.request.AddFeelRequest;
import com.selrabex.douzhe.sport.request.DayRecordRequest;
import com.selrabex.douzhe.sport.request.GetMonthTargetRequest;
import com.selrabex.douzhe.sport.request.GetMyLikeRequest;
import com.selrabex.douzhe.sport.request.GetRankRequest;
import com.selrabex.douzhe.sport.request.MonthRecordRequest;
import com.selrabex.douzhe.sport.request.MotionRecord;
import com.selrabex.douzhe.sport.request.SetBodyMessageRequest;
import com.selrabex.douzhe.sport.request.SetLikeRequest;
import com.selrabex.douzhe.sport.request.SetMonthTargetRequest;
import com.selrabex.douzhe.sport.request.YearRecordRequest;
import com.selrabex.douzhe.sport.response.DayRecordData;
import com.selrabex.douzhe.sport.response.GetRankData;
import com.selrabex.douzhe.sport.response.GetRunMessageData;
import com.selrabex.douzhe.sport.response.GetYearRecordData;
import com.selrabex.douzhe.sport.response.MonthRecordData;
import com.selrabex.douzhe.sport.response.MonthTargetData;
import com.selrabex.douzhe.sport.response.MyLikeListData;
import com.selrabex.douzhe.sport.response.PostRunData;
import com.selrabex.douzhe.sport.response.WeekRecordData;
import com.selrabex.douzhe.user.request.CancleAccountRequest;
import com.selrabex.douzhe.user.request.DelBrowseRequest;
import com.selrabex.douzhe.user.request.GetAttentionRequest;
import com.selrabex.douzhe.user.request.GetFriendRequest;
import com.selrabex.douzhe.user.request.GetReportDetailRequest;
import com.selrabex.douzhe.user.request.GetReportRequest;
import com.selrabex.douzhe.user.request.GetShieldRequest;
import com.selrabex.douzhe.user.request.GetUserRequest;
import com.selrabex.douzhe.user.request.MyBrowseRequest;
import com.selrabex.douzhe.user.request.SetPrivacyRequest;
import com.selrabex.douzhe.user.request.SetUserMessageRequest;
import com.selrabex.douzhe.user.response.AttentionListData;
import com.selrabex.douzhe.user.response.FriendListData;
import com.selrabex.douzhe.user.response.GetPrivacyData;
import com.selrabex.douzhe.user.response.GetTradeData;
import com.selrabex.douzhe.user.response.GetWorkData;
import com.selrabex.douzhe.user.response.GradeData;
import com.selrabex.douzhe.user.response.MyBrowseData;
import com.selrabex.douzhe.user.response.MyReportData;
import com.selrabex.douzhe.user.response.PointsData;
import com.selrabex.douzhe.user.response.ReportDetailData;
import com.selrabex.douzhe.user.response.ShieldData;
import com.selrabex.douzhe.user.response.TaskData;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;
import com.selrabex.mylibrary.utils.ContextUtils;
import com.selrabex.mylibrary.utils.FileUtil;
import com.selrabex.mylibrary.utils.RxUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataRepository {
    /**
     * Holds the one instance that getInstance creates. The volatile modifier lets the
     * double-checked locking there publish a fully built object, so a thread that reads a non-null
     * value never sees a half-constructed repository.
     */
    private volatile static HttpDataRepository INSTANCE = null;
    /**
     * A single popup shared by every call, built lazily on first use and then reused. It is
     * built again when the current activity is no longer the one it was built for.
     */
    private LoadingPopupView loadingPopup;
    /**
     * The service whose methods supply the stream for every request in this class. It is assigned
     * only in the constructor, so an instance keeps the service it was built with for its whole
     * life.
     */
    private ApiService apiService;


    /**
     * The constructor is public, so code may build instances beside the singleton. Each such
     * instance has its own loadingPopup field and therefore its own popup, separate from the
     * singleton's.
     */
    public HttpDataRepository(ApiService apiService) {
        this.apiService = apiService;
    }


    public static HttpDataRepository getInstance(ApiService apiService) {
        // This first null check lets every call after creation return without taking the lock, so
        // only the earliest callers pay for synchronization.
        if (INSTANCE == null) {
            synchronized (HttpDataRepository.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance. The argument matters only for the call
                // that creates it: if the first call passes service A and a later call passes
                // service B, both callers get the repository built on A.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Shows the shared loading popup, which must happen on the main thread because it builds and
     * shows a view. The content text and the owning activity are fixed when the popup is built,
     * and it is built again only when the current activity has changed. Otherwise later calls
     * only show the existing popup again and ignore content. For example, if
     * getCode built it first, a later upload still shows the sending text.
     */
    private void showWaitDialog(String content) {
        // The context test uses != and so compares object identity. A new instance of the same
        // activity class, such as one recreated after a configuration change, counts as a
        // different activity and causes a rebuild, and the field drops its reference to the old
        // popup.
        if (loadingPopup == null || loadingPopup.getContext() != AppManager.getAppManager().currentActivity()) {
            // dismissOnBackPressed(false) keeps the back key from closing the popup, so it stays
            // up until a request callback calls dismissDialog. asLoading fixes the text when the
            // popup is built, which is why the reuse branch cannot change it. show() hands back
            // the general popup type, so the result is cast back to the loading type it was built
            // as.
            loadingPopup = (LoadingPopupView) new XPopup.Builder(AppManager.getAppManager().currentActivity()).dismissOnBackPressed(false)
                    .asLoading(content)
                    .show();
        } else loadingPopup.show();
    }

    /**
     * Hides whatever popup the field holds at that moment, which is not necessarily the one shown
     * for the request that is finishing. For example, a request shows the popup in activity one,
     * the user opens activity two, and a second request rebuilds it there; when the first request
     * ends, it hides activity two's popup. With two overlapping requests in one activity, the
     * first one to finish hides the popup for both.
     */
    private void dismissDialog() {
        // The null check covers a dismiss that comes before any popup was built, because
        // loadingPopup is assigned only inside showWaitDialog.
        if (loadingPopup != null) loadingPopup.dismiss();
    }


    /**
     * 获取验证码
     */
    public SingleLiveEvent<BaseResponse> getCode(SendCodeForLoginRequest wxLoginRequest) {
        // The popup is shown on the calling thread before the request is built, so getCode has to
        // be called from the main thread. If the current activity has not changed since an earlier
        // popup was built, this text is ignored and the older text shows.
        showWaitDialog("正在发送，请稍后……");

        // Each call creates its own event, so two calls to getCode produce two independent events,
        // and an observer of the first never sees the second result.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        // The request object is passed to the service unchanged, and nothing here checks or fills
        // its fields. No handle to the subscription is kept, so nothing in this class can cancel
        // the request once it starts.
        apiService.getCode(wxLoginRequest)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        // setValue runs before dismissDialog, so an observer that is notified
                        // synchronously reacts while the popup is still showing.
                        liveData.setValue(baseResponse);
                        dismissDialog();
                    }

                    @Override
                    public void onRequestError(BaseResponse baseResponse) {
                        // The base error handling runs first, and then the failed response is
                        // delivered too. The caller therefore gets a value in both outcomes and
                        // must inspect the response itself to tell success from failure.
                        super.onRequestError(baseResponse);
                        liveData.setValue(baseResponse);
                        // Both callbacks dismiss the popup because it cannot be closed with the
                        // back key. A callback path that skipped this call would leave the popup
                        // on screen.
                        dismissDialog();
                    }
                });
        return liveData;
    }

    /**
     * 验证码登录
     */
    public SingleLiveEvent<BaseResponse<UserData>> checkCodeLogin(CheckCodeLoginRequest wxLoginRequest) {
        // Follows the same pattern as getCode, but the response is typed to UserData. The waiting
        // text applies only if the popup is built here, and the caller receives the response on
        // success and on error.
        showWaitDialog("正在登录，请稍后……");

        SingleLiveEvent<BaseResponse<UserData>> liveData = new SingleLiveEvent<>();
        // On success the UserData payload stays inside the response. This method does not store it
        // anywhere, so keeping the logged-in user is left to whoever observes the event.
        apiService.checkCodeLogin(wxLoginRequest)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<UserData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<UserData> baseResponse) {
                        liveData.setValue(baseResponse);
                        dismissDialog();
                    }

                    @Override
                    public void onRequestError(BaseResponse<UserData> baseResponse) {
                        // Delivering the failed response lets the caller react to a rejected code.
                        // Without this line an error would produce no event value at all, and the
                        // popup would still be dismissed.
                        super.onRequestError(baseResponse);
                        liveData.setValue(baseResponse);
                        dismissDialog();
                    }
                });
        return liveData;
    }

    /**
     * 更换手机号
     */
    public SingleLiveEvent<BaseResponse<UserData>> updatePhone(CheckCodeLoginRequest wxLoginRequest) {
        // Reuses the request type and the waiting text of checkCodeLogin. Because the text is
        // fixed when the popup is built, it appears only if the popup is rebuilt here.
        showWaitDialog("正在登录，请稍后……");

        SingleLiveEvent<BaseResponse<UserData>> liveData = new SingleLiveEvent<>();
        // The response carries UserData, as with login. It is delivered on both success and error,
        // and the popup is dismissed after the value is set.
        apiService.updatePhone(wxLoginRequest)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<UserData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<UserData> baseResponse) {
                        liveData.setValue(baseResponse);
                        dismissDialog();
                    }

                    @Override
                    public void onRequestError(BaseResponse<UserData> baseResponse) {
                        super.onRequestError(baseResponse);
                        liveData.setValue(baseResponse);
                        dismissDialog();
                    }
                });
        return liveData;
    }

    /**
     * 上传文件
     */
    public SingleLiveEvent<BaseResponse<List<String>>> uploadFileAndImage(List<LocalMedia> selectList) {
        // The parts are built before the popup is shown. Building the parts happens synchronously
        // on the calling thread, before the Rx chain starts, so path lookups run here and not on
        // the request scheduler.
        // filesToMultipartBodyParts runs before the request is even created, so any exception it
        // throws surfaces directly to the caller of uploadFileAndImage.
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(selectList);
        // The popup appears only after the parts were built, so an exception thrown while building
        // them leaves no popup that needs dismissing.
        showWaitDialog("正在上传，请稍后……");
        SingleLiveEvent<BaseResponse<List<String>>> liveData = new SingleLiveEvent<>();
        // The whole selection goes out as one request, with every part under the field name
        // fileList. The reply is typed as a list of strings.
        apiService.uploadFileAndImage(parts)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<String>> baseResponse) {
                        // The string list reaches the caller only through this success path.
                        liveData.setValue(baseResponse);
                        dismissDialog();
                    }

                    @Override
                    public void onRequestError(BaseResponse<List<String>> baseResponse) {
                        // On error the popup is hidden but the event gets no value. A caller
                        // waiting on this event hears nothing for a failed upload and depends on
                        // whatever BaseObserver does with the error.
                        super.onRequestError(baseResponse);
                        dismissDialog();
                    }
                });
        return liveData;
    }

    /**
     * 将选中的文件转为表单分段，content:// 路径先转换为真实文件路径
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<LocalMedia> selectList) {
        // A multipart body is built here only so its parts can be taken. The builder's multipart
        // type has no effect on the result, because only the parts are returned.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // An empty list skips the loop, and OkHttp's build() then throws IllegalStateException for
        // a body with no parts, so an empty selection fails here before any request or popup. A
        // null list throws NullPointerException at size().
        if (selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                String path;
                // Picks one path per item in priority order: the cut output first, then the
                // compressed output, then the original path. An item that is both cut and
                // compressed uploads the cut file, and an item that is neither uploads getPath().
                if (selectList.get(i).isCut())
                    path = selectList.get(i).getCutPath();
                else if (selectList.get(i).isCompressed())
                    path = selectList.get(i).getCompressPath();
                else
                    path = selectList.get(i).getPath();
                // Only content-scheme paths go through FileUtil to become file paths, because new
                // File cannot open a content URI. Plain paths are used as they are. If the lookup
                // yields null, new File below throws NullPointerException.
                if (PictureMimeType.isContent(path))
                    path = FileUtil.getRealFilePath(ContextUtils.getContext(), Uri.parse(path));
                // No existence check happens here. OkHttp reads the file only when the request
                // body is written, so a missing file fails while the request is sent, not while
                // the parts are built.
                File file = new File(path);

                // Every part gets the same multipart/form-data media type whatever the file
                // contains, so the request does not mark images and other files with different
                // content types.
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // All parts share the field name fileList and carry the file's own name, so the
                // server receives the field repeated. Two files with the same name are still sent
                // as separate parts.
                builder.addFormDataPart("fileList", file.getName(), body);
            }
        }
        // parts() returns the parts in the order they were added, which matches the order of
        // selectList.
        return builder.build().parts();
    }

    /**
     * 添加计划
     */
    public SingleLiveEvent<BaseResponse> addPlan(AddPlanRequest request) {
        // Shows no loading popup and overrides only onRequestSuccess. A failed add leaves the
        // event empty, so observers run only after the server accepted the plan.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.addPlan(request).compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        // The raw BaseObserver and BaseResponse carry no payload type, so
                        // observers get an untyped response and must check its fields themselves.
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取计划标签*/
    public SingleLiveEvent<BaseResponse<List<GetYearLableData>>> getYearLable() {
        // Takes no request, so every call asks the service for the same label list. A failed
        // request leaves the event without a value.
        SingleLiveEvent<BaseResponse<List<GetYearLableData>>> liveData = new SingleLiveEvent<>();
        apiService.getYearLable()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<GetYearLableData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<GetYearLableData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*计划列表*/
    public SingleLiveEvent<BaseResponse<List<PlanData>>> getPlans(GetPlanRequest request) {
        // GetPlanRequest is shared with getWeekPlan, getMonthPlan, getDaySummary, getWeekSummary
        // and getMonthSummary. Only the service method called here decides that a flat list of
        // PlanData comes back.
        SingleLiveEvent<BaseResponse<List<PlanData>>> liveData = new SingleLiveEvent<>();
        apiService.getPlans(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<PlanData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<PlanData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*修改计划*/
    public SingleLiveEvent<BaseResponse<UpdatePlanData>> updatePlan(UpdatePlanRequest request) {
        // The event is typed to UpdatePlanData, but the success override takes a raw BaseResponse
        // and stores it as is, so the payload type is not checked at compile time on this path.
        SingleLiveEvent<BaseResponse<UpdatePlanData>> liveData = new SingleLiveEvent<>();
        apiService.updatePlan(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<UpdatePlanData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*周计划*/
    public SingleLiveEvent<BaseResponse<WeekPlanData>> getWeekPlan(GetPlanRequest request) {
        // Returns a single WeekPlanData for the request, while getMonthPlan below returns a list
        // of the same type.
        SingleLiveEvent<BaseResponse<WeekPlanData>> liveData = new SingleLiveEvent<>();
        apiService.getWeekPlan(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<WeekPlanData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<WeekPlanData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*月计划*/
    public SingleLiveEvent<BaseResponse<List<WeekPlanData>>> getMonthPlan(GetPlanRequest request) {
        // The month result is a list of WeekPlanData, which is passed through without any
        // reshaping. An empty list still counts as success and is delivered.
        SingleLiveEvent<BaseResponse<List<WeekPlanData>>> liveData = new SingleLiveEvent<>();
        apiService.getMonthPlan(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<WeekPlanData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<WeekPlanData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*年计划*/
    public SingleLiveEvent<BaseResponse<YearPlanData>> getYearPlan(GetMonthPlanRequest request) {
        // Takes GetMonthPlanRequest rather than the GetPlanRequest used by the week and month plan
        // calls, and yields one YearPlanData.
        SingleLiveEvent<BaseResponse<YearPlanData>> liveData = new SingleLiveEvent<>();
        apiService.getYearPlan(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<YearPlanData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<YearPlanData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*设置日总结*/
    public SingleLiveEvent<BaseResponse> setDaySummary() {
        // The service call takes no argument, so nothing from the caller shapes this request. The
        // untyped response is the only feedback, and it arrives only on success.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.setDaySummary()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*日总结*/
    public SingleLiveEvent<BaseResponse<DaySummaryData>> getDaySummary(GetPlanRequest request) {
        // Typed to DaySummaryData and driven by the same GetPlanRequest as the plan queries, so
        // one request object can serve both a day plan call and a day summary call.
        SingleLiveEvent<BaseResponse<DaySummaryData>> liveData = new SingleLiveEvent<>();
        apiService.getDaySummary(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<DaySummaryData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DaySummaryData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*周总结*/
    public SingleLiveEvent<BaseResponse<WeekSummaryData>> getWeekSummary(GetPlanRequest request) {
        // Same request type as the day summary, but the service returns WeekSummaryData. Failures
        // leave the event empty.
        SingleLiveEvent<BaseResponse<WeekSummaryData>> liveData = new SingleLiveEvent<>();
        apiService.getWeekSummary(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<WeekSummaryData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<WeekSummaryData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*月总结*/
    public SingleLiveEvent<BaseResponse<MonthSummaryData>> getMonthSummary(GetPlanRequest request) {
        // Yields MonthSummaryData for the given GetPlanRequest. As with the other summary calls,
        // only success reaches observers.
        SingleLiveEvent<BaseResponse<MonthSummaryData>> liveData = new SingleLiveEvent<>();
        apiService.getMonthSummary(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<MonthSummaryData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MonthSummaryData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*添加记录*/
    public SingleLiveEvent<BaseResponse> addRecord(AddRecordRequest request) {
        // Sends the new record and passes back an untyped response. No popup is shown, so the
        // screen stays interactive while the request runs.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.addRecord(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*记录列表*/
    public SingleLiveEvent<BaseResponse<RecordData>> getRecordList(GetRecordListRequest request) {
        // The whole record list arrives wrapped in one RecordData object rather than a bare list,
        // so any paging fields it carries are read by the caller.
        SingleLiveEvent<BaseResponse<RecordData>> liveData = new SingleLiveEvent<>();
        apiService.getRecordList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<RecordData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<RecordData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*删除记录*/
    public SingleLiveEvent<BaseResponse> delRecord(DelRecordRequest request) {
        // Untyped result, as with addRecord. Observers get a value only when the delete succeeded,
        // so refreshing a list from this event never follows a failure.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.delRecord(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*记录统计*/
    public SingleLiveEvent<BaseResponse<RecordHeadData>> getRecordHead(GetRecordHeadRequest request) {
        // Fetches RecordHeadData for the request. It is a separate call from getRecordList, so a
        // screen that needs both issues two requests and receives two events.
        SingleLiveEvent<BaseResponse<RecordHeadData>> liveData = new SingleLiveEvent<>();
        apiService.getRecordHead(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<RecordHeadData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<RecordHeadData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*切换进度*/
    public SingleLiveEvent<BaseResponse> updateSchedule(UpdateScheduleRequest request) {
        // Forwards to the service's updateTallySchedule, whose name differs from this method's.
        // The result is untyped and arrives only on success.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.updateTallySchedule(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*修改记录*/
    public SingleLiveEvent<BaseResponse> updateRecord(UpdateRecordRequest request) {
        // Untyped update result. The request object goes to the service as given, and a rejected
        // update produces no event value.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.updateRecord(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*添加日志*/
    public SingleLiveEvent<BaseResponse> addDiary(AddDiaryRequest request) {
        // Untyped result for the new diary entry. AddDiaryRequest is also the input type of
        // updatediary below.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.addDiary(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*日志列表*/
    public SingleLiveEvent<BaseResponse<DiaryListData>> getDiaryList(GetDiaryRequest request) {
        // The list comes wrapped in DiaryListData, so paging or other list metadata travels in
        // that object rather than in the response itself.
        SingleLiveEvent<BaseResponse<DiaryListData>> liveData = new SingleLiveEvent<>();
        apiService.getDiaryList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<DiaryListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DiaryListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*修改日志*/
    public SingleLiveEvent<BaseResponse> updatediary(AddDiaryRequest request) {
        // Takes the same AddDiaryRequest as addDiary; only the service method differs, so whatever
        // identifies the entry to update has to be set on that shared type by the caller.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.updatediary(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*删除日志*/
    public SingleLiveEvent<BaseResponse> deleteDiary(DelDiaryRequest request) {
        // Untyped delete result. Observers hear of it only when the server reports success.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.deleteDiary(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*背景图片*/
    public SingleLiveEvent<BaseResponse<DiaryImageData>> getImageData() {
        // Takes no request and returns DiaryImageData. Each call creates its own event, so
        // repeated calls do not share a cached result.
        SingleLiveEvent<BaseResponse<DiaryImageData>> liveData = new SingleLiveEvent<>();
        apiService.getImageData()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<DiaryImageData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DiaryImageData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*banner列表*/
    public SingleLiveEvent<BaseResponse<List<BannerData>>> getBanner() {
        // Takes no request and returns the banner list as a List of BannerData. An empty list is
        // still a successful value.
        SingleLiveEvent<BaseResponse<List<BannerData>>> liveData = new SingleLiveEvent<>();
        apiService.getBanner()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<BannerData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<BannerData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*删除计划*/
    public SingleLiveEvent<BaseResponse> delPlan(DelPlanRequest request) {
        // Untyped result, delivered only on success, so a caller that removes the plan from its
        // screen after this event does so only after the server accepted the delete.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.delPlan(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*计划详情*/
    public SingleLiveEvent<BaseResponse<PlanData>> planDetail(GetPlanDetailRequest request) {
        // Returns a single PlanData, the same type that getPlans returns as list elements, so the
        // detail and list views can share one model class.
        SingleLiveEvent<BaseResponse<PlanData>> liveData = new SingleLiveEvent<>();
        apiService.planDetail(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<PlanData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PlanData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*是否要进入完善信息*/
    public SingleLiveEvent<BaseResponse<Boolean>> checkIsFirst() {
        // The payload is a boxed Boolean. An observer that unboxes it directly throws
        // NullPointerException if the response carries no data.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.checkIsFirst()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*设置身材*/
    public SingleLiveEvent<BaseResponse<UserData>> setBodyMessage(SetBodyMessageRequest request) {
        // Unlike most setters here, the response carries a full UserData, so observers can refresh
        // the user from the reply without another request.
        SingleLiveEvent<BaseResponse<UserData>> liveData = new SingleLiveEvent<>();
        apiService.setBodyMessage(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<UserData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<UserData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*设置月目标*/
    public SingleLiveEvent<BaseResponse> setMonthTarget(SetMonthTargetRequest request) {
        // Untyped result, delivered only on success. No popup is shown, and the request keeps
        // running even if the caller stops observing.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.setMonthTarget(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*首页运动数据*/
    public SingleLiveEvent<BaseResponse<GetRunMessageData>> getRunMessage() {
        // Takes no request and returns GetRunMessageData. A failed request leaves the event empty,
        // so observers should not wait on it for error handling.
        SingleLiveEvent<BaseResponse<GetRunMessageData>> liveData = new SingleLiveEvent<>();
        apiService.getRunMessage()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<GetRunMessageData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GetRunMessageData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取排行榜*/
    public SingleLiveEvent<BaseResponse<GetRankData>> getRankList(GetRankRequest request) {
        // Uses GetRankRequest and GetRankData, which are different types from the
        // GetRankListRequest and RankData of getGroupRankList further down.
        SingleLiveEvent<BaseResponse<GetRankData>> liveData = new SingleLiveEvent<>();
        apiService.getRankList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<GetRankData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GetRankData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*点赞*/
    public SingleLiveEvent<BaseResponse<Boolean>> setLike(SetLikeRequest request) {
        // The Boolean payload is a boxed value, so an observer should check it for null before
        // unboxing.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.setLike(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*点赞列表*/
    public SingleLiveEvent<BaseResponse<MyLikeListData>> getMyLike(GetMyLikeRequest request) {
        // The liked items come wrapped in MyLikeListData rather than a bare list.
        SingleLiveEvent<BaseResponse<MyLikeListData>> liveData = new SingleLiveEvent<>();
        apiService.getMyLike(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<MyLikeListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MyLikeListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*提交跑步数据*/
    public SingleLiveEvent<BaseResponse<PostRunData>> postRun(MotionRecord request) {
        // The request is a MotionRecord rather than a type with a Request suffix. It is passed to
        // the service unchanged, and the reply is a PostRunData.
        SingleLiveEvent<BaseResponse<PostRunData>> liveData = new SingleLiveEvent<>();
        apiService.postRun(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<PostRunData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PostRunData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取月目标详情*/
    public SingleLiveEvent<BaseResponse<MonthTargetData>> getTargetDetail(GetMonthTargetRequest request) {
        // Returns MonthTargetData for the requested month. It pairs with setMonthTarget above, but
        // the two calls are independent and may be issued in any order.
        SingleLiveEvent<BaseResponse<MonthTargetData>> liveData = new SingleLiveEvent<>();
        apiService.getTargetDetail(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<MonthTargetData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MonthTargetData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*添加感言*/
    public SingleLiveEvent<BaseResponse> addFeel(AddFeelRequest request) {
        // Untyped result, delivered only on success, with no popup.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.addFeel(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取天数据*/
    public SingleLiveEvent<BaseResponse<DayRecordData>> getDayRecord(DayRecordRequest request) {
        // DayRecordRequest is also the input of getWeekRecord below, so the same request object
        // can drive both the day view and the week view.
        SingleLiveEvent<BaseResponse<DayRecordData>> liveData = new SingleLiveEvent<>();
        apiService.getDayRecord(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<DayRecordData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DayRecordData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取周数据*/
    public SingleLiveEvent<BaseResponse<WeekRecordData>> getWeekRecord(DayRecordRequest request) {
        // Shares DayRecordRequest with getDayRecord but returns WeekRecordData. Which span is
        // returned depends only on the service method called here.
        SingleLiveEvent<BaseResponse<WeekRecordData>> liveData = new SingleLiveEvent<>();
        apiService.getWeekRecord(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<WeekRecordData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<WeekRecordData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取月数据*/
    public SingleLiveEvent<BaseResponse<MonthRecordData>> getMonthRecord(MonthRecordRequest request) {
        // Takes its own MonthRecordRequest and returns MonthRecordData, delivered only on success.
        SingleLiveEvent<BaseResponse<MonthRecordData>> liveData = new SingleLiveEvent<>();
        apiService.getMonthRecord(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<MonthRecordData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MonthRecordData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取年数据*/
    public SingleLiveEvent<BaseResponse<GetYearRecordData>> getYearRecord(YearRecordRequest request) {
        // Takes YearRecordRequest and returns GetYearRecordData. A failed request leaves the event
        // empty.
        SingleLiveEvent<BaseResponse<GetYearRecordData>> liveData = new SingleLiveEvent<>();
        apiService.getYearRecord(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<GetYearRecordData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GetYearRecordData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*知识-按钮*/
    public SingleLiveEvent<BaseResponse<List<KnTypeData>>> getKnType() {
        // Takes no request and returns a list of KnTypeData, the same element type that getMyType
        // and getCollectType return.
        SingleLiveEvent<BaseResponse<List<KnTypeData>>> liveData = new SingleLiveEvent<>();
        apiService.getKnType()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<KnTypeData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<KnTypeData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*知识-列表*/
    public SingleLiveEvent<BaseResponse<RecommendListData>> getCaseList(GetCaseListRequest request) {
        // RecommendListData is also the result of getAttentionList with a GetCaseListRequest and
        // of getCollectList, so those three lists can be shown with one adapter model.
        SingleLiveEvent<BaseResponse<RecommendListData>> liveData = new SingleLiveEvent<>();
        apiService.getCaseList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<RecommendListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<RecommendListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*收藏*/
    public SingleLiveEvent<BaseResponse<Boolean>> setCaseCollection(LikeAndCollectionRequest request) {
        // Shares LikeAndCollectionRequest with setCaseLike below. The boxed Boolean result may be
        // null, so observers should check it before unboxing.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.setCaseCollection(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*点赞*/
    public SingleLiveEvent<BaseResponse<Boolean>> setCaseLike(LikeAndCollectionRequest request) {
        // Uses the same request type as setCaseCollection, and only the service method decides
        // whether a like or a collection is recorded.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.setCaseLike(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*关注*/
    public SingleLiveEvent<BaseResponse<Boolean>> setCaseAttention(SetAttentionRequest request) {
        // Takes SetAttentionRequest and returns a boxed Boolean, delivered only on success.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.setCaseAttention(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*热门关键词*/
    public SingleLiveEvent<BaseResponse<List<HotData>>> getHotList() {
        // Takes no request and returns a list of HotData. An empty list is delivered as a normal
        // success.
        SingleLiveEvent<BaseResponse<List<HotData>>> liveData = new SingleLiveEvent<>();
        apiService.getHotList()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<HotData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<HotData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*我的分类*/
    public SingleLiveEvent<BaseResponse<List<KnTypeData>>> getMyType() {
        // Same element type as getKnType, but fetched from its own service method with no request
        // argument.
        SingleLiveEvent<BaseResponse<List<KnTypeData>>> liveData = new SingleLiveEvent<>();
        apiService.getMyType()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<KnTypeData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<KnTypeData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*关注列表*/
    public SingleLiveEvent<BaseResponse<RecommendListData>> getAttentionList(GetCaseListRequest request) {
        // This overload takes GetCaseListRequest and returns RecommendListData. The other
        // getAttentionList below takes GetAttentionRequest and returns AttentionListData, so Java
        // picks the version by argument type, and passing a bare null literal would be ambiguous
        // and fail to compile.
        SingleLiveEvent<BaseResponse<RecommendListData>> liveData = new SingleLiveEvent<>();
        apiService.getAttentionList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<RecommendListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<RecommendListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取评论*/
    public SingleLiveEvent<BaseResponse<CommentData>> getComment(GetCommentRequest request) {
        // Returns CommentData for the request. No popup is shown, so repeated loads can overlap,
        // and each one fills its own event.
        SingleLiveEvent<BaseResponse<CommentData>> liveData = new SingleLiveEvent<>();
        apiService.getComment(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<CommentData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CommentData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*案例详情*/
    public SingleLiveEvent<BaseResponse<CaseDetailData>> getCaseDetail(GetCaseDetailRequest request) {
        // Returns one CaseDetailData. A failed request leaves the event empty, so a detail screen
        // that waits on it sees no value on error.
        SingleLiveEvent<BaseResponse<CaseDetailData>> liveData = new SingleLiveEvent<>();
        apiService.getCaseDetail(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<CaseDetailData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CaseDetailData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*评论点赞*/
    public SingleLiveEvent<BaseResponse<Boolean>> setCommentLike(SetCommentLikeRequest request) {
        // Takes SetCommentLikeRequest and returns a boxed Boolean, delivered only on success.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.setCommentLike(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*最热门发现*/
    public SingleLiveEvent<BaseResponse<List<SearchFindData>>> getSearchFind() {
        // Takes no request and returns a list of SearchFindData.
        SingleLiveEvent<BaseResponse<List<SearchFindData>>> liveData = new SingleLiveEvent<>();
        apiService.getSearchFind()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<SearchFindData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<SearchFindData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*搜索历史*/
    public SingleLiveEvent<BaseResponse<List<SearchHistoryData>>> getSearchHistory() {
        // Takes no request, so the history returned is whatever the service keeps for the current
        // session. The result is a list of SearchHistoryData.
        SingleLiveEvent<BaseResponse<List<SearchHistoryData>>> liveData = new SingleLiveEvent<>();
        apiService.getSearchHistory()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<SearchHistoryData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<SearchHistoryData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*删除搜索历史*/
    public SingleLiveEvent<BaseResponse> delSearchHistory() {
        // Takes no argument, so the call cannot target single entries. The untyped result arrives
        // only on success, so a caller that clears its history view after this event does so only
        // after the server accepted it.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.delSearchHistory()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*搜索建议*/
    public SingleLiveEvent<BaseResponse<List<SearchRecommendData>>> getSearchRecommnend(GetSearchRecommendRequest request) {
        // Takes GetSearchRecommendRequest and returns a list of SearchRecommendData. Each call has
        // its own event, so results from overlapping calls may arrive in any order.
        SingleLiveEvent<BaseResponse<List<SearchRecommendData>>> liveData = new SingleLiveEvent<>();
        apiService.getSearchRecommnend(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<SearchRecommendData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<SearchRecommendData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*全部搜索*/
    public SingleLiveEvent<BaseResponse<SearchAllResponse>> getAllSearch(SearchAllRequest request) {
        // Returns SearchAllResponse, a single object rather than a list, for the SearchAllRequest.
        SingleLiveEvent<BaseResponse<SearchAllResponse>> liveData = new SingleLiveEvent<>();
        apiService.getAllSearch(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<SearchAllResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SearchAllResponse> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*人搜索*/
    public SingleLiveEvent<BaseResponse<SearchUserResponse>> getUserSearch(SearchTypeRequest request) {
        // SearchTypeRequest is shared with getTypeSearch and getCaseSearch. Only the service
        // method called here decides that users are searched and that SearchUserResponse comes
        // back.
        SingleLiveEvent<BaseResponse<SearchUserResponse>> liveData = new SingleLiveEvent<>();
        apiService.getUserSearch(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<SearchUserResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SearchUserResponse> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*体质搜索*/
    public SingleLiveEvent<BaseResponse<SearchTypeResponse>> getTypeSearch(SearchTypeRequest request) {
        // Same request type as getUserSearch, answered with SearchTypeResponse, and delivered only
        // on success.
        SingleLiveEvent<BaseResponse<SearchTypeResponse>> liveData = new SingleLiveEvent<>();
        apiService.getTypeSearch(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<SearchTypeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SearchTypeResponse> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*内容搜索*/
    public SingleLiveEvent<BaseResponse<SearchCaseResponse>> getCaseSearch(SearchTypeRequest request) {
        // Same request type again, answered with SearchCaseResponse. No value reaches observers on
        // failure.
        SingleLiveEvent<BaseResponse<SearchCaseResponse>> liveData = new SingleLiveEvent<>();
        apiService.getCaseSearch(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<SearchCaseResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SearchCaseResponse> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取小组*/
    public SingleLiveEvent<BaseResponse<GroupListData>> getGroup(GetGroupRequest
                                                                             getGroupRequest) {
        // Returns GroupListData for the request, so the group list arrives wrapped in one object.
        SingleLiveEvent<BaseResponse<GroupListData>> liveData = new SingleLiveEvent<>();
        apiService.getGroup(getGroupRequest)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<GroupListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GroupListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*创建小组*/
    public SingleLiveEvent<BaseResponse> createGroup(CreateGroupRequest request) {
        // Untyped result for group creation, delivered only on success, with no popup.
        // checkCreateGroup further down is a separate call, and this method does not run it first.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.createGroup(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*动态列表*/
    public SingleLiveEvent<BaseResponse<DynamicListData>> getDynamic(GetDynamicListRequest request) {
        // Returns DynamicListData for the request, delivered only on success.
        SingleLiveEvent<BaseResponse<DynamicListData>> liveData = new SingleLiveEvent<>();
        apiService.getDynamic(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<DynamicListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DynamicListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*发布动态*/
    public SingleLiveEvent<BaseResponse> publishDynamic(PublishDynamicRequest request) {
        // Passes an empty text. If the popup is rebuilt here it shows no text, and later calls in
        // the same activity reuse that empty popup. If an earlier popup is reused, its old text
        // shows instead.
        showWaitDialog("");
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.publishDynamic(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        // On success the event is set before the popup is hidden, as in getCode.
                        liveData.setValue(baseResponse);
                        dismissDialog();
                    }

                    @Override
                    public void onRequestError(BaseResponse baseResponse) {
                        super.onRequestError(baseResponse);
                        // On error the popup is hidden but the event gets no value, so only a
                        // successful publish reaches observers.
                        dismissDialog();
                    }
                });
        return liveData;
    }

    /*动态点赞*/
    public SingleLiveEvent<BaseResponse<Boolean>> clickPriase(ClickPriaseRequest request) {
        // Takes ClickPriaseRequest and returns a boxed Boolean, delivered only on success.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.clickPriase(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*动态关注*/
    public SingleLiveEvent<BaseResponse<String>> clickAttention(AttentionRequest request) {
        // The payload is a String here, not a Boolean, so observers read the outcome from that
        // string.
        SingleLiveEvent<BaseResponse<String>> liveData = new SingleLiveEvent<>();
        apiService.clickAttention(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<String> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*动态置顶等操作*/
    public SingleLiveEvent<BaseResponse<String>> setDynamic(DynamicStateRequest request) {
        // Takes DynamicStateRequest and returns a String payload. One request type covers the
        // different operations, and the caller's fields choose which one.
        SingleLiveEvent<BaseResponse<String>> liveData = new SingleLiveEvent<>();
        apiService.setDynamic(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<String> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*动态屏蔽*/
    public SingleLiveEvent<BaseResponse<Boolean>> setShield(ShieldRequest request) {
        // Takes ShieldRequest and returns a boxed Boolean. A failed request leaves the event
        // empty.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.setShield(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取小组详情*/
    public SingleLiveEvent<BaseResponse<GroupDetailData>> getGroupDetail(GetGroupDetailRequest request) {
        // Returns one GroupDetailData for the requested group, delivered only on success.
        SingleLiveEvent<BaseResponse<GroupDetailData>> liveData = new SingleLiveEvent<>();
        apiService.getGroupDetail(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<GroupDetailData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GroupDetailData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*设置小组*/
    public SingleLiveEvent<BaseResponse<Boolean>> setGroup(GroupSettingRequest request) {
        // Takes GroupSettingRequest and returns a boxed Boolean, which may need a null check
        // before unboxing.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.setGroup(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*添加公告*/
    public SingleLiveEvent<BaseResponse<Boolean>> addNotice(AddNoticeRequest request) {
        // Takes AddNoticeRequest and returns a boxed Boolean, with no popup while it runs.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.addNotice(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*公告列表*/
    public SingleLiveEvent<BaseResponse<NoticeListData>> getNoticeList(GetNoticeListRequest request) {
        // The notice list comes wrapped in NoticeListData rather than as a bare list.
        SingleLiveEvent<BaseResponse<NoticeListData>> liveData = new SingleLiveEvent<>();
        apiService.getNoticeList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<NoticeListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<NoticeListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*删除公告*/
    public SingleLiveEvent<BaseResponse> delNotice(DelNoticeRequest request) {
        // Untyped delete result, delivered only on success.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.delNotice(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*公告置顶*/
    public SingleLiveEvent<BaseResponse<Boolean>> setNoticeTop(NoticeSetTopRequest request) {
        // Takes NoticeSetTopRequest and returns a boxed Boolean. No value arrives on failure.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.setNoticeTop(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*加入小组*/
    public SingleLiveEvent<BaseResponse<Boolean>> joinGroup(JoinGroupRequest request) {
        // Takes JoinGroupRequest and returns a boxed Boolean.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.joinGroup(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*退出小组*/
    public SingleLiveEvent<BaseResponse> exitGroup(GroupExitRequest request) {
        // Untyped result for leaving a group, delivered only on success.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.exitGroup(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*成员列表*/
    public SingleLiveEvent<BaseResponse<GroupMemberData>> getGroupMember(GroupMemberRequest request) {
        // Returns GroupMemberData, a wrapper, while searchMember below returns a bare list of
        // MemberData.
        SingleLiveEvent<BaseResponse<GroupMemberData>> liveData = new SingleLiveEvent<>();
        apiService.getGroupMember(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<GroupMemberData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GroupMemberData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*搜索成员*/
    public SingleLiveEvent<BaseResponse<List<MemberData>>> searchMember(SearchMemberRequest
                                                                                request) {
        // Returns a List of MemberData for the search request. An empty list is a normal success.
        SingleLiveEvent<BaseResponse<List<MemberData>>> liveData = new SingleLiveEvent<>();
        apiService.searchMember(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<MemberData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<MemberData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*设置备注*/
    public SingleLiveEvent<BaseResponse<Boolean>> setRemark(SetRemarkRequest request) {
        // Takes SetRemarkRequest and returns a boxed Boolean, delivered only on success.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.setRemark(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*移除成员*/
    public SingleLiveEvent<BaseResponse<Boolean>> removeMember(RemoveMemberRequest request) {
        // Takes RemoveMemberRequest and returns a boxed Boolean. A caller that updates its member
        // list from this event changes it only after the server accepted the removal.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.removeMember(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*建议好友*/
    public SingleLiveEvent<BaseResponse<RecommendFriendData>> getRecommendFriend(GetRecommendFriendRequest request) {
        // Returns RecommendFriendData for the request.
        SingleLiveEvent<BaseResponse<RecommendFriendData>> liveData = new SingleLiveEvent<>();
        apiService.getRecommendFriend(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<RecommendFriendData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<RecommendFriendData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*邀请好友*/
    public SingleLiveEvent<BaseResponse<String>> inviteMember(InviteFriendRequest request) {
        // Takes InviteFriendRequest and returns a String payload rather than a Boolean.
        SingleLiveEvent<BaseResponse<String>> liveData = new SingleLiveEvent<>();
        apiService.inviteMember(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<String> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取举报类型*/
    public SingleLiveEvent<BaseResponse<List<ReportData>>> getReportData() {
        // Takes no request and returns the list of ReportData used to fill a report form. An empty
        // list is delivered as success.
        SingleLiveEvent<BaseResponse<List<ReportData>>> liveData = new SingleLiveEvent<>();
        apiService.getReportData()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<ReportData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<ReportData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*举报*/
    public SingleLiveEvent<BaseResponse<Boolean>> report(ReportRequest request) {
        // Takes ReportRequest and returns a boxed Boolean. No popup is shown, so a second tap can
        // send a second report, and each one fills its own event.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.report(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*验证列表*/
    public SingleLiveEvent<BaseResponse<List<VerifyListData>>> getVerifyList() {
        // Takes no request and returns a list of VerifyListData.
        SingleLiveEvent<BaseResponse<List<VerifyListData>>> liveData = new SingleLiveEvent<>();
        apiService.getVerifyList()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<VerifyListData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<VerifyListData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*验证*/
    public SingleLiveEvent<BaseResponse<String>> setVerify(SetVerifyRequest request) {
        // Takes SetVerifyRequest and returns a String payload, delivered only on success.
        SingleLiveEvent<BaseResponse<String>> liveData = new SingleLiveEvent<>();
        apiService.setVerify(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<String> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*共同群*/
    public SingleLiveEvent<BaseResponse<CommonGroupData>> getCommonGroup(GetCommonGroupRequest
                                                                                 request) {
        // Returns CommonGroupData for the request, delivered only on success.
        SingleLiveEvent<BaseResponse<CommonGroupData>> liveData = new SingleLiveEvent<>();
        apiService.getCommonGroup(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<CommonGroupData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CommonGroupData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*检查是否可以创建小组*/
    public SingleLiveEvent<BaseResponse<Boolean>> checkCreateGroup() {
        // Takes no request and returns a boxed Boolean. It runs independently of createGroup, so a
        // caller that needs the check must wait for this event before creating a group.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.checkCreateGroup()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*通讯录未读*/
    public SingleLiveEvent<BaseResponse<GetAddressUnreadData>> getAddressUnread() {
        // Takes no request and returns GetAddressUnreadData. A failure leaves the event without a
        // value.
        SingleLiveEvent<BaseResponse<GetAddressUnreadData>> liveData = new SingleLiveEvent<>();
        apiService.getAddressUnread()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<GetAddressUnreadData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GetAddressUnreadData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*动态消息*/
    public SingleLiveEvent<BaseResponse<DynamicMessageData>> getDynamicMessage(GetDynamicMessageRequest request) {
        // Returns DynamicMessageData for the request.
        SingleLiveEvent<BaseResponse<DynamicMessageData>> liveData = new SingleLiveEvent<>();
        apiService.getDynamicMessage(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<DynamicMessageData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DynamicMessageData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*群排行榜*/
    public SingleLiveEvent<BaseResponse<RankData>> getGroupRankList(GetRankListRequest request) {
        // Uses GetRankListRequest and RankData, which are different from the GetRankRequest and
        // GetRankData of getRankList.
        SingleLiveEvent<BaseResponse<RankData>> liveData = new SingleLiveEvent<>();
        apiService.getGroupRankList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<RankData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<RankData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*群聊信息*/
    public SingleLiveEvent<BaseResponse<GroupChatData>> getGroupChat(GetGroupChatRequest request) {
        // Returns GroupChatData for the requested group chat, delivered only on success.
        SingleLiveEvent<BaseResponse<GroupChatData>> liveData = new SingleLiveEvent<>();
        apiService.getGroupChat(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<GroupChatData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GroupChatData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*是否拉黑*/
    public SingleLiveEvent<BaseResponse<String>> checkIsBlack(GetIsBlackRequest request) {
        // The answer to whether a user is blacked is a String payload, not a Boolean, so observers
        // compare that string to decide.
        SingleLiveEvent<BaseResponse<String>> liveData = new SingleLiveEvent<>();
        apiService.checkIsBlack(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<String> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*用户信息*/
    public SingleLiveEvent<BaseResponse<UserData>> getUserData(GetUserRequest request) {
        // Returns UserData for the requested user. It is the same type returned by login,
        // setBodyMessage and setUserMessage.
        SingleLiveEvent<BaseResponse<UserData>> liveData = new SingleLiveEvent<>();
        apiService.getUserData(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<UserData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<UserData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*浏览记录*/
    public SingleLiveEvent<BaseResponse<List<MyBrowseData>>> getMyBrowseData(MyBrowseRequest request) {
        // Returns a bare List of MyBrowseData for the request. An empty list is a normal success.
        SingleLiveEvent<BaseResponse<List<MyBrowseData>>> liveData = new SingleLiveEvent<>();
        apiService.getMyBrowseData(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<MyBrowseData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<MyBrowseData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*删除浏览记录*/
    public SingleLiveEvent<BaseResponse> delBrowse(DelBrowseRequest request) {
        // Untyped delete result, delivered only on success.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.delBrowse(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*收藏分类*/
    public SingleLiveEvent<BaseResponse<List<KnTypeData>>> getCollectType() {
        // Takes no request and returns KnTypeData elements, the same type as getKnType and
        // getMyType.
        SingleLiveEvent<BaseResponse<List<KnTypeData>>> liveData = new SingleLiveEvent<>();
        apiService.getCollectType()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<KnTypeData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<KnTypeData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*收藏列表*/
    public SingleLiveEvent<BaseResponse<RecommendListData>> getCollectList(GetCaseListRequest request) {
        // Returns RecommendListData, the same wrapper as getCaseList and the case-list overload of
        // getAttentionList.
        SingleLiveEvent<BaseResponse<RecommendListData>> liveData = new SingleLiveEvent<>();
        apiService.getCollectList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<RecommendListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<RecommendListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*设置用户信息*/
    public SingleLiveEvent<BaseResponse<UserData>> setUserMessage(SetUserMessageRequest request) {
        // Returns the updated UserData in the response, so observers can refresh their copy of the
        // user without calling getUserData again.
        SingleLiveEvent<BaseResponse<UserData>> liveData = new SingleLiveEvent<>();
        apiService.setUserMessage(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<UserData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<UserData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*关注列表*/
    public SingleLiveEvent<BaseResponse<AttentionListData>> getAttentionList(GetAttentionRequest
                                                                                     request) {
        // This overload takes GetAttentionRequest and returns AttentionListData, the same type
        // that getFansList returns for the same request type.
        SingleLiveEvent<BaseResponse<AttentionListData>> liveData = new SingleLiveEvent<>();
        apiService.getAttentionList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<AttentionListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AttentionListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*粉丝列表*/
    public SingleLiveEvent<BaseResponse<AttentionListData>> getFansList(GetAttentionRequest
                                                                                request) {
        // Shares GetAttentionRequest and AttentionListData with the overload above, and only the
        // service method decides that fans are listed.
        SingleLiveEvent<BaseResponse<AttentionListData>> liveData = new SingleLiveEvent<>();
        apiService.getFansList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<AttentionListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AttentionListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取行业列表*/
    public SingleLiveEvent<BaseResponse<List<GetTradeData>>> getTradeList() {
        // Takes no request and returns a list of GetTradeData.
        SingleLiveEvent<BaseResponse<List<GetTradeData>>> liveData = new SingleLiveEvent<>();
        apiService.getTradeList()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<GetTradeData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<GetTradeData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取工作列表*/
    public SingleLiveEvent<BaseResponse<List<GetWorkData>>> getWorkList() {
        // Takes no request and returns a list of GetWorkData. It is independent of getTradeList,
        // so the two results may arrive in either order.
        SingleLiveEvent<BaseResponse<List<GetWorkData>>> liveData = new SingleLiveEvent<>();
        apiService.getWorkList()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<GetWorkData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<GetWorkData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取屏蔽黑名单*/
    public SingleLiveEvent<BaseResponse<ShieldData>> getShieldList(GetShieldRequest request) {
        // Returns ShieldData for the request, delivered only on success.
        SingleLiveEvent<BaseResponse<ShieldData>> liveData = new SingleLiveEvent<>();
        apiService.getShieldList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<ShieldData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ShieldData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*获取黑名单用户*/
    public SingleLiveEvent<BaseResponse<BlackListData>> getBlackList(GetBlackListRequest request) {
        // Returns BlackListData for the request. It is a different call and type from
        // getShieldList.
        SingleLiveEvent<BaseResponse<BlackListData>> liveData = new SingleLiveEvent<>();
        apiService.getBlackList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<BlackListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<BlackListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*设置黑名单*/
    public SingleLiveEvent<BaseResponse<Boolean>> setBlack(SetBlackRequest request) {
        // Takes SetBlackRequest and returns a boxed Boolean, which observers should check for null
        // before unboxing.
        SingleLiveEvent<BaseResponse<Boolean>> liveData = new SingleLiveEvent<>();
        apiService.setBlack(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Boolean> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*好友列表*/
    public SingleLiveEvent<BaseResponse<FriendListData>> getFriendList(GetFriendRequest request) {
        // Returns FriendListData for the request, delivered only on success.
        SingleLiveEvent<BaseResponse<FriendListData>> liveData = new SingleLiveEvent<>();
        apiService.getFriendList(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<FriendListData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FriendListData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*我的举报*/
    public SingleLiveEvent<BaseResponse<MyReportData>> getReport(GetReportRequest request) {
        // Returns MyReportData for the request, so the caller's own reports arrive wrapped in one
        // object.
        SingleLiveEvent<BaseResponse<MyReportData>> liveData = new SingleLiveEvent<>();
        apiService.getReport(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<MyReportData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MyReportData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*举报详情*/
    public SingleLiveEvent<BaseResponse<ReportDetailData>> getReportDetail(GetReportDetailRequest request) {
        // Returns one ReportDetailData for the requested report.
        SingleLiveEvent<BaseResponse<ReportDetailData>> liveData = new SingleLiveEvent<>();
        apiService.getReportDetail(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<ReportDetailData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ReportDetailData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*等级权益*/
    public SingleLiveEvent<BaseResponse<List<GradeData>>> getGradeList() {
        // Takes no request and returns a list of GradeData.
        SingleLiveEvent<BaseResponse<List<GradeData>>> liveData = new SingleLiveEvent<>();
        apiService.getGradeList()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<GradeData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<GradeData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*任务中心*/
    public SingleLiveEvent<BaseResponse<List<TaskData>>> getTaskList() {
        // Takes no request and returns a list of TaskData. A failure leaves the event empty.
        SingleLiveEvent<BaseResponse<List<TaskData>>> liveData = new SingleLiveEvent<>();
        apiService.getTaskList()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<TaskData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<TaskData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*积分过程*/
    public SingleLiveEvent<BaseResponse<List<PointsData>>> getPointsList() {
        // Takes no request and returns a list of PointsData, delivered only on success.
        SingleLiveEvent<BaseResponse<List<PointsData>>> liveData = new SingleLiveEvent<>();
        apiService.getPointsList()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<List<PointsData>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<PointsData>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*隐私*/
    public SingleLiveEvent<BaseResponse<GetPrivacyData>> getPrivacy() {
        // Takes no request and returns GetPrivacyData. It pairs with setPrivacy below, but nothing
        // here orders the two calls.
        SingleLiveEvent<BaseResponse<GetPrivacyData>> liveData = new SingleLiveEvent<>();
        apiService.getPrivacy()
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<GetPrivacyData>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GetPrivacyData> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*设置隐私*/
    public SingleLiveEvent<BaseResponse<String>> setPrivacy(SetPrivacyRequest request) {
        // Takes SetPrivacyRequest and returns a String payload rather than the GetPrivacyData read
        // above, so a screen that wants the new state reads it again with getPrivacy.
        SingleLiveEvent<BaseResponse<String>> liveData = new SingleLiveEvent<>();
        apiService.setPrivacy(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<String> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }

    /*注销*/
    public SingleLiveEvent<BaseResponse> cancleAccount(CancleAccountRequest request) {
        // Untyped result, delivered only on success, with no popup. Anything that should follow a
        // cancelled account, such as leaving the signed-in screens, is up to the observer.
        SingleLiveEvent<BaseResponse> liveData = new SingleLiveEvent<>();
        apiService.cancleAccount(request)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onRequestSuccess(BaseResponse baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
        return liveData;
    }
}
