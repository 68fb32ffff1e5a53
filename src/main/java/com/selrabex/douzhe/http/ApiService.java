/*
 * Declares the app's client side of its HTTP server API for Retrofit, covering code login, case
 * browsing and search, sport records, diaries, tallies and plans, user profile and points, and the
 * circle social features. Every method is a POST to a path relative to the Retrofit base URL, and
 * every method returns an RxJava Observable of a BaseResponse wrapper whose type argument says how
 * the reply's payload is decoded. A request object, when one is given, is marked @Body and
 * serialized by whatever converter the Retrofit instance was built with. Several paths are
 * declared by more than one method, each with a different reply type, so the method a caller picks
 * decides how the same endpoint's reply is decoded. The interface holds no state; Retrofit builds
 * the working implementation at runtime.
 */
package com.selrabex.douzhe.http;

import com.selrabex.douzhe.group.request.AddNoticeRequest;
import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.ClearUnreadRequest;
import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.CreateGroupRequest;
import com.selrabex.douzhe.group.request.DelCommentRequest;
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
import com.selrabex.douzhe.group.response.UnReadDynamicMessageData;
import com.selrabex.douzhe.group.response.UnReadVerityData;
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
import com.selrabex.douzhe.knowledge.request.AddCommentRequest;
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
import com.selrabex.douzhe.main.update.UpdateData;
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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit turns this interface into a client through Retrofit.create, which takes the base URL,
 * converter and call adapter from the builder. The paths have no leading slash, so they resolve
 * relative to the base URL, and that URL must end with "/" for them to land under it. With the
 * RxJava call adapter, nothing is sent until the Observable is subscribed, and each subscription
 * runs its own request. A non-2xx status reaches the subscriber through onError as an
 * HttpException.
 */
public interface ApiService {

    /**
     * ****  获取短信验证码
     * @param sendCodeForLoginRequest
     * @return
     */
    @POST("getCode.html")
    Observable<BaseResponse> getCode(@Body SendCodeForLoginRequest sendCodeForLoginRequest);
    /**
     * ****  验证码登录
     * @param checkCodeRequest
     * @return
     */
    @POST("checkCode.html")
    Observable<BaseResponse<UserData>> checkCodeLogin(@Body CheckCodeLoginRequest checkCodeRequest);

    /**
     * Decodes the payload into UserData, the same model that checkCodeLogin, setBodyMessage,
     * updatePhone and setUserMessage return, so a field added to UserData is filled by whichever
     * of these calls the server answers.
     */
    @POST("getUserMessage.html")
    Observable<BaseResponse<UserData>> getUserData(@Body GetUserRequest getUserRequest);

    /**
     * **** 查询首页屏保数据
     * @return
     */
    @POST("summaryBanner.html")
    Observable<BaseResponse<List<BannerData>>> getBanner();

    /**
     * ***** 查询热门案例类型
     * @return
     */
    @POST("getCaseRankList.html")
    Observable<BaseResponse<List<HotData>>> getHotList();

    /**
     *  ******* 获取案例列表
     * @param getCaseListRequest
     * @return
     */
    @POST("getClassifyList.html")
    Observable<BaseResponse<RecommendListData>> getCaseList(@Body GetCaseListRequest getCaseListRequest);


    /**
     * ******* 查询案例详情
     * @param getCaseDetailRequest
     * @return
     */
    @POST("caseDetails.html")
    Observable<BaseResponse<CaseDetailData>> getCaseDetail(@Body GetCaseDetailRequest getCaseDetailRequest);

    /**
     * ****** 添加关注
     * @param setAttentionRequest
     * @return
     */
    @POST("createAttention.html")
    Observable<BaseResponse<Boolean>> setCaseAttention(@Body SetAttentionRequest setAttentionRequest);

    /**
     * ****** 添加点赞
     * @param likeAndCollectionRequest
     * @return
     */
    @POST("clickPraise.html")
    Observable<BaseResponse<Boolean>> setCaseLike(@Body LikeAndCollectionRequest likeAndCollectionRequest);

    /**
     * ****** 添加收藏
     * @param likeAndCollectionRequest
     * @return
     */
    @POST("createCollection.html")
    Observable<BaseResponse<Boolean>> setCaseCollection(@Body LikeAndCollectionRequest likeAndCollectionRequest);

    /**
     * ******查询评论列表
     * @param getCommentRequest
     * @return
     */
    @POST("circle/circleComment.html")
    Observable<BaseResponse<CommentData>> getComment(@Body GetCommentRequest getCommentRequest);

    /**
     * ****** 评论
     * @param addCommentRequest
     * @return
     */
    @POST("circle/addComment.html")
    Observable<BaseResponse> addComment(@Body AddCommentRequest addCommentRequest);

    /**
     * ***** 点赞评论
     * @param setCommentLikeRequest
     * @return
     */
    @POST("createCommentPraise.html")
    Observable<BaseResponse<Boolean>> setCommentLike(@Body SetCommentLikeRequest setCommentLikeRequest);


    /**
     * ***** 查询我的关注列表
     * @param getCaseListRequest
     * @return
     */
    @POST("getAttentionCaseList.html")
    Observable<BaseResponse<RecommendListData>> getAttentionList(@Body GetCaseListRequest getCaseListRequest);

    /**
     * 查询案例收藏列表
     * @return
     */
    @POST("getCollectionList.html")
    Observable<BaseResponse<List<KnTypeData>>> getCollectType();

    /**
     * ****** 查询分类
     */
    @POST("getClassifysList.html")
    Observable<BaseResponse<List<KnTypeData>>> getKnType();

    /**
     * ****** 查询案例收藏列表
     * @param getCaseListRequest
     * @return
     */
    @POST("getCollectionCaseList.html")
    Observable<BaseResponse<RecommendListData>> getCollectList(@Body GetCaseListRequest getCaseListRequest);

    /**
     * ****** 查询用户自定义类型
     */
    @POST("getMeAttentionList.html")
    Observable<BaseResponse<List<KnTypeData>>> getMyType();


    /**
     * ******* 查询搜索历史
     * @return
     */
    @POST("selectHistoryList.html")
    Observable<BaseResponse<List<SearchHistoryData>>> getSearchHistory();

    /**
     * ****** 查询猜你想找
     * @return
     */
    @POST("selectFoundList.html")
    Observable<BaseResponse<List<SearchFindData>>> getSearchFind();

    /**
     * ****** 查询搜索推荐列表
     * @return
     */
    @POST("selectThinkHistoryList.html")
    Observable<BaseResponse<List<SearchRecommendData>>> getSearchRecommnend(@Body GetSearchRecommendRequest getSearchRecommendRequest);

    /**
     * ****** 获取案例列表
     * @param searchTypeRequest
     * @return
     */
    @POST("getSelectList.html")
    Observable<BaseResponse<SearchCaseResponse>> getCaseSearch(@Body SearchTypeRequest searchTypeRequest);


    /**
     * ****** 删除搜索列表
     * @return
     */
    @POST("deteleHistoryList.html")
    Observable<BaseResponse> delSearchHistory();

    /**
     * ***** 用户搜索
     */
    @POST("getSelectList.html")
    Observable<BaseResponse<SearchUserResponse>> getUserSearch(@Body SearchTypeRequest searchTypeRequest);

    /**
     * ****** 类型搜索
     */
    @POST("getSelectList.html")
    Observable<BaseResponse<SearchTypeResponse>> getTypeSearch(@Body SearchTypeRequest searchTypeRequest);

    /**
     * ******综合搜索
     */
    @POST("getSelectList.html")
    Observable<BaseResponse<SearchAllResponse>> getAllSearch(@Body SearchAllRequest searchAllRequest);

    /**
     * ****** 查询任务
     */
    @POST("integral/taskCenter.html")
    Observable<BaseResponse<List<TaskData>>> getTaskList();

    /**
     * ******* 查询等级
     */
    @POST("integral/taskCenterList.html")
    Observable<BaseResponse<List<GradeData>>> getGradeList();

    /**
     * ******* 查询积分详情
     * @return
     */
    @POST("integral/integralDetails.html")
    Observable<BaseResponse<List<PointsData>>> getPointsList();

    /**
     * ****** 保存用户信息
     * @param setBodyMessageRequest
     * @return
     */
    @POST("createMessage.html")
    Observable<BaseResponse<UserData>> setBodyMessage(@Body SetBodyMessageRequest setBodyMessageRequest);

    /**
     * This praise path is separate from clickPraise.html used by setCaseLike and from
     * createCommentPraise.html, so a sport like never goes through the case or comment praise
     * endpoints.
     */
    @POST("createPraise.html")
    Observable<BaseResponse<Boolean>> setLike(@Body SetLikeRequest setLikeRequest);

    /**
     * ***** 创建跑步记录
     * @return
     */
    @POST("createRuning.html")
    Observable<BaseResponse<PostRunData>> postRun(@Body MotionRecord motionRecord);

    /**
     *  ***** 查询总运动记录
     * @return
     */
    @POST("getRankList.html")
    Observable<BaseResponse<GetRankData>> getRankList(@Body GetRankRequest getRankRequest);

    /**
     * ****** 查询运动目标
     * @return
     */
    @POST("getMonthTarget.html")
    Observable<BaseResponse<GetRunMessageData>> getRunMessage();

    /**
     * ****** 存储目标
     * @return
     */
    @POST("createMonthTarget.html")
    Observable<BaseResponse> setMonthTarget(@Body SetMonthTargetRequest setMonthTargetRequest);

    /**
     * 查询目标详情
     * @return
     */
    @POST("sportMonthDetails.html")
    Observable<BaseResponse<MonthTargetData>> getTargetDetail(@Body GetMonthTargetRequest getMonthTargetRequest);

    /**
     * The day, week, month and year record calls each use their own path and their own reply
     * model.
     */
    @POST("sportRecordDay.html")
    Observable<BaseResponse<DayRecordData>> getDayRecord(@Body DayRecordRequest dayRecordRequest);

    /**
     * The week call reuses DayRecordRequest, so any field added to that class for the day view is
     * also sent here. Only the path and the WeekRecordData reply type tell the two calls apart.
     */
    @POST("sportRecordWeek.html")
    Observable<BaseResponse<WeekRecordData>> getWeekRecord(@Body DayRecordRequest weekRecordRequest);

    /**
     * Unlike the week call, the month and year calls each take their own request class.
     */
    @POST("sportRecordMonth.html")
    Observable<BaseResponse<MonthRecordData>> getMonthRecord(@Body MonthRecordRequest monthRecordRequest);

    @POST("sportRecordYear.html")
    Observable<BaseResponse<GetYearRecordData>> getYearRecord(@Body YearRecordRequest yearRecordRequest);

    @POST("checkLoginState.html")
    Observable<BaseResponse<Boolean>> checkIsFirst();

    /**
     * Sends the same CheckCodeLoginRequest body that checkCodeLogin sends to checkCode.html, so
     * changing that class changes both requests. The reply is decoded as UserData.
     */
    @POST("updatePhone.html")
    Observable<BaseResponse<UserData>> updatePhone(@Body CheckCodeLoginRequest checkCodeLoginRequest);

    /**
     * 上传文件和图片
     * @param file
     * @return
     */
    @Multipart
    @POST("uploadFiles.html")
    Observable<BaseResponse<List<String>>> uploadFileAndImage(@Part List<MultipartBody.Part> file);


    /**
     * 查询我的点赞列表
     * @return
     */
    @POST("getPraiseList.html")
    Observable<BaseResponse<MyLikeListData>> getMyLike(@Body GetMyLikeRequest getMyLikeRequest);


    /**
     *****  查询我的浏览数据
     * @param myBrowseRequest
     * @return
     */
    @POST("getBrowseRecordList.html")
    Observable<BaseResponse<List<MyBrowseData>>> getMyBrowseData(@Body MyBrowseRequest myBrowseRequest);

    /**
     * ******* 删除浏览数据
     * @param delBrowseRequest
     * @return
     */
    @POST("deleteBrowseRecord.html")
    Observable<BaseResponse> delBrowse(@Body DelBrowseRequest delBrowseRequest);


    /**
     *******我的关注列表
     * @param getAttentionRequest
     * @return
     */
    @POST("getMyAttentionList.html")
    Observable<BaseResponse<AttentionListData>> getAttentionList(@Body GetAttentionRequest getAttentionRequest);

    /**
     *******我的粉丝列表
     * @param getAttentionRequest
     * @return
     */
    @POST("getMyFansList.html")
    Observable<BaseResponse<AttentionListData>> getFansList(@Body GetAttentionRequest getAttentionRequest);

    /**
     * ****** 更改用户接口
     * @return
     */
    @POST("updateUserInfo.html")
    Observable<BaseResponse<UserData>> setUserMessage(@Body SetUserMessageRequest setUserMessageRequest);


    /**
     * ****** 查询职业
     * @return
     */
    @POST("getProfession.html")
    Observable<BaseResponse<List<GetWorkData>>> getWorkList();

    /**
     * Takes no body and returns a list, the same form as getWorkList above.
     */
    @POST("getTrade.html")
    Observable<BaseResponse<List<GetTradeData>>> getTradeList();

    /**
     * The raw BaseResponse carries no typed payload, so callers can only act on what BaseResponse
     * itself holds.
     */
    @POST("circle/logOff.html")
    Observable<BaseResponse> cancleAccount(@Body CancleAccountRequest cancleAccountRequest);


    /**
     * Lists the user's reports as one MyReportData object; getReportDetail below fetches a single
     * entry with its own request type.
     */
    @POST("circle/accusationList.html")
    Observable<BaseResponse<MyReportData>> getReport(@Body GetReportRequest getReportRequest);

    @POST("circle/accusationListDetails.html")
    Observable<BaseResponse<ReportDetailData>> getReportDetail(@Body GetReportDetailRequest getReportDetailRequest);

    /**
     * Takes no body and returns a plain list of ReportData. It is a separate path from
     * circle/report.html, which report() uses to submit a ReportRequest.
     */
    @POST("circle/reportList.html")
    Observable<BaseResponse<List<ReportData>>> getReportData();

    /**
     * Writes the privacy settings and returns a String payload. getPrivacy below reads them back
     * as GetPrivacyData from a separate "Echo" path.
     */
    @POST("circle/privacySettings.html")
    Observable<BaseResponse<String>> setPrivacy(@Body SetPrivacyRequest setPrivacyRequest);

    /**
     * Takes no body, so the settings it returns are not chosen by any request field.
     */
    @POST("circle/privacySettingsEcho.html")
    Observable<BaseResponse<GetPrivacyData>> getPrivacy();

    /**
     * Takes no body and returns GetAddressUnreadData.
     */
    @POST("circle/vermicelliRedDot.html")
    Observable<BaseResponse<GetAddressUnreadData>> getAddressUnread();

    /**
     * Posts the dynamic and returns a raw BaseResponse, so no created item comes back typed;
     * getDynamic below lists dynamics as DynamicListData.
     */
    @POST("circle/dynamicCircle.html")
    Observable<BaseResponse> publishDynamic(@Body PublishDynamicRequest publishDynamicRequest);

    @POST("circle/dynamicCircleList.html")
    Observable<BaseResponse<DynamicListData>> getDynamic(@Body GetDynamicListRequest getDynamicListRequest);

    /**
     * The payload is a String rather than the Boolean that most other circle toggles return.
     */
    @POST("circle/dynamicCircleFollow.html")
    Observable<BaseResponse<String>> clickAttention(@Body AttentionRequest attentionRequest);

    /**
     * getUnreadVerity reads the unread count with no body; clearUnreadVerity below needs a
     * ClearUnreadRequest and returns a Boolean.
     */
    @POST("circle/unreadnum.html")
    Observable<BaseResponse<UnReadVerityData>> getUnreadVerity();

    @POST("circle/readnum.html")
    Observable<BaseResponse<Boolean>> clearUnreadVerity(@Body ClearUnreadRequest clearUnreadRequest);

    /**
     * Paged or filtered by GetRecommendFriendRequest; the reply is one RecommendFriendData object,
     * not a list.
     */
    @POST("circle/addFriendsList.html")
    Observable<BaseResponse<RecommendFriendData>> getRecommendFriend(@Body GetRecommendFriendRequest getRecommendFriendRequest);

    /**
     * Takes no body and returns a plain list.
     */
    @POST("circle/verificationList.html")
    Observable<BaseResponse<List<VerifyListData>>> getVerifyList();

    /**
     * Goes to circle/clickCancelLike.html, a different path from the praise endpoints used for
     * cases, comments and sport likes.
     */
    @POST("circle/clickCancelLike.html")
    Observable<BaseResponse<Boolean>> clickPriase(@Body ClickPriaseRequest clickPriaseRequest);

    /**
     * Removes a comment through the circle path and returns a Boolean payload.
     */
    @POST("circle/delComment.html")
    Observable<BaseResponse<Boolean>> delComment(@Body DelCommentRequest delCommentRequest);

    /**
     * Returns a String payload, not a Boolean.
     */
    @POST("circle/dynamicState.html")
    Observable<BaseResponse<String>> setDynamic(@Body DynamicStateRequest dynamicStateRequest);

    /**
     * Posts to circle/friendsList.html and decodes the reply as GroupMemberData.
     */
    @POST("circle/friendsList.html")
    Observable<BaseResponse<GroupMemberData>> getGroupMember(@Body GroupMemberRequest groupMemberRequest);

    /**
     * Submits a report and returns a Boolean payload.
     */
    @POST("circle/report.html")
    Observable<BaseResponse<Boolean>> report(@Body ReportRequest reportRequest);

    /**
     * Blacklist calls use three paths: this one sets an entry, circle/blacklistChat.html is
     * checked by checkIsBlack, and circle/blacklistReave.html is listed by getBlackList.
     */
    @POST("circle/blacklist.html")
    Observable<BaseResponse<Boolean>> setBlack(@Body SetBlackRequest setBlackRequest);

    /**
     * Posts to circle/addFriends.html and returns a String payload.
     */
    @POST("circle/addFriends.html")
    Observable<BaseResponse<String>> inviteMember(@Body InviteFriendRequest inviteFriendRequest);

    /**
     * Posts to circle/addfriendsRemarks.html and returns a Boolean payload.
     */
    @POST("circle/addfriendsRemarks.html")
    Observable<BaseResponse<Boolean>> setRemark(@Body SetRemarkRequest setRemarkRequest);

    /**
     * Posts to circle/agreeFriends.html and returns a String payload.
     */
    @POST("circle/agreeFriends.html")
    Observable<BaseResponse<String>> setVerify(@Body SetVerifyRequest setVerifyRequest);

    /**
     * Posts to circle/followCorrelation.html and decodes the reply as FriendListData.
     */
    @POST("circle/followCorrelation.html")
    Observable<BaseResponse<FriendListData>> getFriendList(@Body GetFriendRequest getFriendRequest);

    /**
     * Posts to circle/removeFriends.html and returns a Boolean payload.
     */
    @POST("circle/removeFriends.html")
    Observable<BaseResponse<Boolean>> removeMember(@Body RemoveMemberRequest removeMemberRequest);

    /**
     * Returns a plain list of MemberData rather than a wrapper object, so no paging fields come
     * back.
     */
    @POST("circle/circleMembers.html")
    Observable<BaseResponse<List<MemberData>>> searchMember(@Body SearchMemberRequest searchMemberRequest);

    /**
     * Returns a raw BaseResponse. checkCreateGroup at circle/circleJurisdiction.html is the
     * separate Boolean call for this feature.
     */
    @POST("circle/EstablishCircle.html")
    Observable<BaseResponse> createGroup(@Body CreateGroupRequest createGroupRequest);

    /**
     * Joins through circle/addCircle.html, while exitGroup leaves through circle/delCircle.html.
     */
    @POST("circle/addCircle.html")
    Observable<BaseResponse<Boolean>> joinGroup(@Body JoinGroupRequest joinGroupRequest);

    /**
     * Returns a Boolean payload.
     */
    @POST("circle/isTopAnnouncement.html")
    Observable<BaseResponse<Boolean>> setNoticeTop(@Body NoticeSetTopRequest noticeSetTopRequest);

    /**
     * Returns a raw BaseResponse, unlike joinGroup, which returns a Boolean.
     */
    @POST("circle/delCircle.html")
    Observable<BaseResponse> exitGroup(@Body GroupExitRequest groupExitRequest);

    /**
     * Returns a String payload, not a Boolean.
     */
    @POST("circle/blacklistChat.html")
    Observable<BaseResponse<String>> checkIsBlack(@Body GetIsBlackRequest getIsBlackRequest);

    /**
     * Returns a raw BaseResponse.
     */
    @POST("deleteDiary.html")
    Observable<BaseResponse> deleteDiary(@Body DelDiaryRequest delDiaryRequest);

    /**
     * AddDiaryRequest is sent both here and by updatediary, so a field added for creating a diary
     * is also sent on update.
     */
    @POST("createDiary.html")
    Observable<BaseResponse> addDiary(@Body AddDiaryRequest addDiaryRequest);

    /**
     * getDynamicMessage pages messages with a request; getDynamicMessageUnread below takes no body
     * and returns only UnReadDynamicMessageData.
     */
    @POST("circle/dynamicMessage.html")
    Observable<BaseResponse<DynamicMessageData>> getDynamicMessage(@Body GetDynamicMessageRequest getDynamicMessageRequest);

    @POST("circle/dynamicMessageUnRead.html")
    Observable<BaseResponse<UnReadDynamicMessageData>> getDynamicMessageUnread();

    /**
     * This lists tally labels with no body. Schedule updates for them go through
     * updateTallySchedule below.
     */
    @POST("getTallyList.html")
    Observable<BaseResponse<List<GetYearLableData>>> getYearLable();

    /**
     * This tally path is separate from updateSchedule.html, which updatePlan uses. It takes
     * UpdateScheduleRequest and returns a raw BaseResponse.
     */
    @POST("updateTallySchedule.html")
    Observable<BaseResponse> updateTallySchedule(@Body UpdateScheduleRequest updateScheduleRequest);

    /**
     * setShield adds a shield and returns a Boolean; getShieldList pages the list with
     * GetShieldRequest and returns ShieldData.
     */
    @POST("circle/shieldUser.html")
    Observable<BaseResponse<Boolean>> setShield(@Body ShieldRequest shieldRequest);

    @POST("circle/shieldUserList.html")
    Observable<BaseResponse<ShieldData>> getShieldList(@Body GetShieldRequest getShieldRequest);

    /**
     * Notice calls: the list returns NoticeListData, adding returns a Boolean, and deleting
     * returns a raw BaseResponse. Pinning is done separately through setNoticeTop.
     */
    @POST("circle/circleAnnouncement.html")
    Observable<BaseResponse<NoticeListData>> getNoticeList(@Body GetNoticeListRequest getNoticeListRequest);

    @POST("circle/addAnnouncement.html")
    Observable<BaseResponse<Boolean>> addNotice(@Body AddNoticeRequest addNoticeRequest);

    @POST("circle/delCircleAnnouncement.html")
    Observable<BaseResponse> delNotice(@Body DelNoticeRequest delNoticeRequest);

    /**
     * Takes no body and returns a Boolean payload.
     */
    @POST("circle/circleJurisdiction.html")
    Observable<BaseResponse<Boolean>> checkCreateGroup();

    /**
     * Posts to circle/commonCircle.html and decodes the reply as CommonGroupData.
     */
    @POST("circle/commonCircle.html")
    Observable<BaseResponse<CommonGroupData>> getCommonGroup(@Body GetCommonGroupRequest getCommonGroupRequest);

    /**
     * Posts to circle/setCircle.html and returns a Boolean payload.
     */
    @POST("circle/setCircle.html")
    Observable<BaseResponse<Boolean>> setGroup(@Body GroupSettingRequest groupSettingRequest);

    /**
     * Record add, update, delete and list calls go to the singular "planDetails" paths. These
     * differ by one letter from plansDetails.html, which planDetail uses, so take care when
     * editing either path.
     */
    @POST("updatePlanDetails.html")
    Observable<BaseResponse> updateRecord(@Body UpdateRecordRequest updateRecordRequest);

    /**
     * Returns a raw BaseResponse, the same form as updateRecord and addRecord.
     */
    @POST("delPlanDetails.html")
    Observable<BaseResponse> delRecord(@Body DelRecordRequest delRecordRequest);

    /**
     * Returns a raw BaseResponse.
     */
    @POST("addPlanDetails.html")
    Observable<BaseResponse> addRecord(@Body AddRecordRequest addRecordRequest);

    /**
     * Only the listing call in this group returns a typed payload, RecordData.
     */
    @POST("planDetails.html")
    Observable<BaseResponse<RecordData>> getRecordList(@Body GetRecordListRequest getRecordListRequest);

    /**
     * Plan changes go to the schedule paths: update here, delete at delSchedule.html, listing at
     * getSchedule.html.
     */
    @POST("updateSchedule.html")
    Observable<BaseResponse<UpdatePlanData>> updatePlan(@Body UpdatePlanRequest updatePlanRequest);

    /**
     * Reuses AddDiaryRequest from addDiary. The path is spelled in lowercase exactly as written,
     * and Retrofit sends it unchanged.
     */
    @POST("updatediary.html")
    Observable<BaseResponse> updatediary(@Body AddDiaryRequest addDiaryRequest);

    /**
     * Returns a raw BaseResponse.
     */
    @POST("delSchedule.html")
    Observable<BaseResponse> delPlan(@Body DelPlanRequest delPlanRequest);

    /**
     * Adding plans goes to addPlans.html rather than to any of the schedule paths.
     */
    @POST("addPlans.html")
    Observable<BaseResponse> addPlan(@Body AddPlanRequest addPlanRequest);

    /**
     * getSchedule.html is declared three times with the same GetPlanRequest, decoded as
     * WeekPlanData here, List<WeekPlanData> in getMonthPlan and List<PlanData> in getPlans. The
     * caller must pick the method whose type matches the reply shape the request produces, or
     * conversion fails and surfaces through onError.
     */
    @POST("getSchedule.html")
    Observable<BaseResponse<WeekPlanData>> getWeekPlan(@Body GetPlanRequest getPlanRequest);

    /**
     * Posts to getPlans.html, not getSchedule.html, with GetMonthPlanRequest, and decodes a single
     * YearPlanData.
     */
    @POST("getPlans.html")
    Observable<BaseResponse<YearPlanData>> getYearPlan(@Body GetMonthPlanRequest getMonthPlanRequest);

    /**
     * Expects a JSON array-like list of WeekPlanData for the same request class that getWeekPlan
     * sends.
     */
    @POST("getSchedule.html")
    Observable<BaseResponse<List<WeekPlanData>>> getMonthPlan(@Body GetPlanRequest getPlanRequest);

    /**
     * Posts to plansDetails.html, the plural path, and returns one PlanData.
     */
    @POST("plansDetails.html")
    Observable<BaseResponse<PlanData>> planDetail(@Body GetPlanDetailRequest getPlanDetailRequest);

    /**
     * Decodes the getSchedule.html reply as a flat list of PlanData.
     */
    @POST("getSchedule.html")
    Observable<BaseResponse<List<PlanData>>> getPlans(@Body GetPlanRequest getPlanRequest);

    /**
     * Takes no body and returns a raw BaseResponse.
     */
    @POST("daySummray.html")
    Observable<BaseResponse> setDaySummary();

    /**
     * scheduleSummary.html is declared three times with GetPlanRequest, decoded as DaySummaryData,
     * MonthSummaryData or WeekSummaryData. As with getSchedule.html, the request contents and the
     * chosen method must agree on the reply shape.
     */
    @POST("scheduleSummary.html")
    Observable<BaseResponse<DaySummaryData>> getDaySummary(@Body GetPlanRequest getPlanRequest);

    @POST("scheduleSummary.html")
    Observable<BaseResponse<MonthSummaryData>> getMonthSummary(@Body GetPlanRequest getPlanRequest);

    @POST("scheduleSummary.html")
    Observable<BaseResponse<WeekSummaryData>> getWeekSummary(@Body GetPlanRequest getPlanRequest);

    /**
     * Posts to getYearTallyList.html, a separate path from the getTallyList.html label list, and
     * decodes the reply as RecordHeadData.
     */
    @POST("getYearTallyList.html")
    Observable<BaseResponse<RecordHeadData>> getRecordHead(@Body GetRecordHeadRequest getDiaryRequest);

    /**
     * Returns DiaryListData for the paging and filter fields in GetDiaryRequest.
     */
    @POST("getDiaryList.html")
    Observable<BaseResponse<DiaryListData>> getDiaryList(@Body GetDiaryRequest getDiaryRequest);

    /**
     * Takes no body, so the same DiaryImageData is requested for every caller.
     */
    @POST("getFaceAndWeatherList.html")
    Observable<BaseResponse<DiaryImageData>> getImageData();

    /**
     * Takes no body and returns UpdateData from the main update package.
     */
    @POST("circle/apkList.html")
    Observable<BaseResponse<UpdateData>> checkUpdate();

    /**
     * Pages blacklist entries with GetBlackListRequest and decodes the reply as BlackListData.
     */
    @POST("circle/blacklistReave.html")
    Observable<BaseResponse<BlackListData>> getBlackList(@Body GetBlackListRequest getBlackListRequest);

    /**
     * Group list, detail, chat and ranking each take their own request class and return one
     * wrapper object.
     */
    @POST("circle/getEstablish.html")
    Observable<BaseResponse<GroupListData>> getGroup(@Body GetGroupRequest getGroupRequest);

    @POST("circle/clickEstablish.html")
    Observable<BaseResponse<GroupDetailData>> getGroupDetail(@Body GetGroupDetailRequest getGroupDetailRequest);
    
    @POST("circle/myCircleChat.html")
    Observable<BaseResponse<GroupChatData>> getGroupChat(@Body GetGroupChatRequest getGroupChatRequest);

    /**
     * This ranking is separate from getRankList, which posts GetRankRequest to getRankList.html
     * and returns GetRankData.
     */
    @POST("circle/circleFriendRanking.html")
    Observable<BaseResponse<RankData>> getGroupRankList(@Body GetRankListRequest getRankListRequest);

    /**
     * ***** 添加心得
     * @param addFeelRequest
     * @return
     */
    @POST("motorFeeling.html")
    Observable<BaseResponse> addFeel(@Body AddFeelRequest addFeelRequest);

}
