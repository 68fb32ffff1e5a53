/*
 * Builds every screen's view model from one shared pair: the Application and the
 * HttpDataRepository held by a process-wide singleton that is created on first use. getInstance
 * must run first so that pair is stored. A ViewModelProvider then calls create with the requested
 * class, which walks a fixed chain of isAssignableFrom checks and builds the first listed class
 * the request accepts, passing both stored values to its two-argument constructor. A class that
 * matches no branch ends in IllegalArgumentException. destroyInstance clears the singleton, so the
 * next getInstance call builds a new factory from its own arguments.
 */
package com.selrabex.douzhe.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrabex.douzhe.group.viewmodel.CheckCreateGroupViewmodel;
import com.selrabex.douzhe.group.viewmodel.CreateGroupViewmodel;
import com.selrabex.douzhe.group.viewmodel.DynamicDetailViewmodel;
import com.selrabex.douzhe.group.viewmodel.GetAddressUnreadViewmodel;
import com.selrabex.douzhe.group.viewmodel.GetCommonGroupViemodel;
import com.selrabex.douzhe.group.viewmodel.GetDynamicListViewmodel;
import com.selrabex.douzhe.group.viewmodel.GetDynamicMessageViewmodel;
import com.selrabex.douzhe.group.viewmodel.GetGroupDetailViewmodel;
import com.selrabex.douzhe.group.viewmodel.GetMyGroupChatViewmodel;
import com.selrabex.douzhe.group.viewmodel.GetRankListViewmodel;
import com.selrabex.douzhe.group.viewmodel.GroupAdminViewmodel;
import com.selrabex.douzhe.group.viewmodel.GroupChatViewmodel;
import com.selrabex.douzhe.group.viewmodel.GroupMemberViewmodel;
import com.selrabex.douzhe.group.viewmodel.GroupMoreViewmodel;
import com.selrabex.douzhe.group.viewmodel.GroupSettingViewmodel;
import com.selrabex.douzhe.group.viewmodel.InviteMemberViewmodel;
import com.selrabex.douzhe.group.viewmodel.NoticeListViewmodel;
import com.selrabex.douzhe.group.viewmodel.PrivateChatViewmodel;
import com.selrabex.douzhe.group.viewmodel.PublishDynamicViewmodel;
import com.selrabex.douzhe.group.viewmodel.ReportViewmodel;
import com.selrabex.douzhe.group.viewmodel.SearchGroupMemberViewmodel;
import com.selrabex.douzhe.group.viewmodel.VerifyViewmodel;
import com.selrabex.douzhe.home.viewmodel.AddDiaryViewmodel;
import com.selrabex.douzhe.home.viewmodel.AddRecordViewModel;
import com.selrabex.douzhe.home.viewmodel.DayPlanViewModel;
import com.selrabex.douzhe.home.viewmodel.DiaryViewmodel;
import com.selrabex.douzhe.home.viewmodel.HomeViewModel;
import com.selrabex.douzhe.home.viewmodel.MonthPlanViewModel;
import com.selrabex.douzhe.home.viewmodel.PlanDetailViewmodel;
import com.selrabex.douzhe.home.viewmodel.PlanViewModel;
import com.selrabex.douzhe.home.viewmodel.SummaryViewModel;
import com.selrabex.douzhe.home.viewmodel.WeekPlanViewModel;
import com.selrabex.douzhe.home.viewmodel.YearPlanViewModel;
import com.selrabex.douzhe.home.viewmodel.YearRecordViewModel;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.viewmodel.AllAttentionViewModel;
import com.selrabex.douzhe.knowledge.viewmodel.AllTypeViewModel;
import com.selrabex.douzhe.knowledge.viewmodel.AttentionListViewModel;
import com.selrabex.douzhe.knowledge.viewmodel.CaseDetailViewmodel;
import com.selrabex.douzhe.knowledge.viewmodel.HotViewModel;
import com.selrabex.douzhe.knowledge.viewmodel.RecommendViewModel;
import com.selrabex.douzhe.knowledge.viewmodel.SearchViewModel;
import com.selrabex.douzhe.knowledge.viewmodel.TypeListViewModel;
import com.selrabex.douzhe.login.viewmodel.LoginViewModel;
import com.selrabex.douzhe.main.viewmodel.MainViewModel;
import com.selrabex.douzhe.sport.viewmodel.GetDayRecordViewmodel;
import com.selrabex.douzhe.sport.viewmodel.GetMonthRecordViewmodel;
import com.selrabex.douzhe.sport.viewmodel.GetRunViewModel;
import com.selrabex.douzhe.sport.viewmodel.GetTargetDetail;
import com.selrabex.douzhe.sport.viewmodel.GetWeekRecordViewmodel;
import com.selrabex.douzhe.sport.viewmodel.GetYearRecordViewmodel;
import com.selrabex.douzhe.sport.viewmodel.MyLikeViewModel;
import com.selrabex.douzhe.sport.viewmodel.RankViewModel;
import com.selrabex.douzhe.sport.viewmodel.RunResultViewmodel;
import com.selrabex.douzhe.sport.viewmodel.RunViewmodel;
import com.selrabex.douzhe.sport.viewmodel.SetBodyMessageViewModel;
import com.selrabex.douzhe.sport.viewmodel.SetMonthTargetViewModel;
import com.selrabex.douzhe.sport.viewmodel.SportViewModel;
import com.selrabex.douzhe.user.viewmodel.ChangePhoneViewmodel;
import com.selrabex.douzhe.user.viewmodel.CollectTypeViewmodel;
import com.selrabex.douzhe.user.viewmodel.GetAttentionListViewModel;
import com.selrabex.douzhe.user.viewmodel.GetFansListViewmodel;
import com.selrabex.douzhe.user.viewmodel.GetFriendListViewmodel;
import com.selrabex.douzhe.user.viewmodel.GetGradeListViewmode;
import com.selrabex.douzhe.user.viewmodel.GetPointsViewmodel;
import com.selrabex.douzhe.user.viewmodel.GetTaskViewmodel;
import com.selrabex.douzhe.user.viewmodel.GetTradeViewmodel;
import com.selrabex.douzhe.user.viewmodel.GetWorkViewmodel;
import com.selrabex.douzhe.user.viewmodel.MyBrowseViewmodel;
import com.selrabex.douzhe.user.viewmodel.MyReportViewmodel;
import com.selrabex.douzhe.user.viewmodel.ReportDetailViewmodel;
import com.selrabex.douzhe.user.viewmodel.SetPrivacyViewmodel;
import com.selrabex.douzhe.user.viewmodel.SetUserMessageViewmodel;
import com.selrabex.douzhe.user.viewmodel.SettingViewmodel;
import com.selrabex.douzhe.user.viewmodel.ShieldViewmodel;
import com.selrabex.douzhe.user.viewmodel.UserViewModel;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * Extends NewInstanceFactory but replaces create without calling super, so the parent's
 * no-argument reflective construction is never used here and the chain below decides every result.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Keeps an Application in a static field, which Android lint reports as a possible leak; the
     * annotation only silences that check. volatile makes the assignment in getInstance visible to
     * other threads, so the unlocked first null test cannot observe a partly built factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Passed unchanged as the first constructor argument to every view model built here, so they
     * all share this one Application instance.
     */
    private final Application mApplication;
    /**
     * The one repository handed to each created view model; two view models from this factory hold
     * the same repository object.
     */
    private final HttpDataRepository mRepository;


    /**
     * The arguments only matter on the call that creates the instance. Once INSTANCE is set, later
     * calls return it and ignore what they pass. For example, a call with repository B after an
     * earlier call with repository A still returns a factory wired to A.
     */
    public static AppViewModelFactory getInstance(Application application, HttpDataRepository repository) {
        // Unsynchronized fast path: once the factory exists, callers return without taking the
        // lock.
        if (INSTANCE == null) {
            // Only threads that saw null here contend for the class lock.
            synchronized (AppViewModelFactory.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first test and acquiring the lock; without this second
                // test, two factories could be built and the later one would overwrite the
                // earlier.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain a factory.
     */
    private AppViewModelFactory(Application application, HttpDataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * The casts to T are unchecked because each branch builds a concrete class and returns it as
     * T; a branch runs only when modelClass can be assigned from that concrete class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // modelClass.isAssignableFrom(X.class) is true when the requested class is X itself or a
        // supertype or interface of X, and false when it is a subclass of X. A request for an
        // unlisted subclass of a listed class therefore skips that branch and, with no other
        // match, reaches the throw at the end. Checks run top to bottom and the first match
        // returns, so order decides the result when a requested supertype covers several listed
        // classes.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(mApplication,mRepository);
        }
        // Every branch calls the same two-argument constructor with the stored Application and
        // repository. Adding a view model means adding a branch like this one, because unlisted
        // classes are rejected.
        if(modelClass.isAssignableFrom(MainViewModel.class)){
            return (T) new MainViewModel(mApplication,mRepository);
        }

        // create returns a new object on every call. Reuse across configuration changes comes from
        // the ViewModelProvider's store, which calls create only when it holds no instance for the
        // requested key.
        if(modelClass.isAssignableFrom(LoginViewModel.class)){
            return (T) new LoginViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(PlanViewModel.class)){
            return (T) new PlanViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(HomeViewModel.class)){
            return (T) new HomeViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(WeekPlanViewModel.class)){
            return (T) new WeekPlanViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(MonthPlanViewModel.class)){
            return (T) new MonthPlanViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(SummaryViewModel.class)){
            return (T) new SummaryViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(YearPlanViewModel.class)){
            return (T) new YearPlanViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(YearRecordViewModel.class)){
            return (T) new YearRecordViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(AddRecordViewModel.class)){
            return (T) new AddRecordViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(DiaryViewmodel.class)){
            return (T) new DiaryViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(AddDiaryViewmodel.class)){
            return (T) new AddDiaryViewmodel(mApplication,mRepository);
        }

        // Worked trace: create(SportViewModel.class) fails every earlier test, because
        // SportViewModel.class.isAssignableFrom(X) is false for each earlier X unless X is
        // SportViewModel or a subtype of it. It then returns a new SportViewModel here.
        if(modelClass.isAssignableFrom(SportViewModel.class)){
            return (T) new SportViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(SetBodyMessageViewModel.class)){
            return (T) new SetBodyMessageViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(SetMonthTargetViewModel.class)){
            return (T) new SetMonthTargetViewModel(mApplication,mRepository);
        }

        // Some names differ only in spelling or letter case (ViewModel and Viewmodel), so each
        // import and class literal must name the exact type; the test compares Class objects, not
        // names.
        if(modelClass.isAssignableFrom(GetRunViewModel.class)){
            return (T) new GetRunViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(RankViewModel.class)){
            return (T) new RankViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(MyLikeViewModel.class)){
            return (T) new MyLikeViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(RecommendViewModel.class)){
            return (T) new RecommendViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(TypeListViewModel.class)){
            return (T) new TypeListViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(AllTypeViewModel.class)){
            return (T) new AllTypeViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(HotViewModel.class)){
            return (T) new HotViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(AttentionListViewModel.class)){
            return (T) new AttentionListViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(AllAttentionViewModel.class)){
            return (T) new AllAttentionViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(CaseDetailViewmodel.class)){
            return (T) new CaseDetailViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(SearchViewModel.class)){
            return (T) new SearchViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(UserViewModel.class)){
            return (T) new UserViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(MyBrowseViewmodel.class)){
            return (T) new MyBrowseViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(CollectTypeViewmodel.class)){
            return (T) new CollectTypeViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(SetUserMessageViewmodel.class)){
            return (T) new SetUserMessageViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetAttentionListViewModel.class)){
            return (T) new GetAttentionListViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetFansListViewmodel.class)){
            return (T) new GetFansListViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetTradeViewmodel.class)){
            return (T) new GetTradeViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetWorkViewmodel.class)){
            return (T) new GetWorkViewmodel(mApplication,mRepository);
        }

        // The chain is not grouped by package: home, sport, knowledge, user and group view models
        // are interleaved, and this sport class comes after the user ones. Search the whole chain
        // before adding a class, because a second branch for the same class placed lower down
        // would never be reached.
        if(modelClass.isAssignableFrom(RunViewmodel.class)){
            return (T) new RunViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(CreateGroupViewmodel.class)){
            return (T) new CreateGroupViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetDynamicListViewmodel.class)){
            return (T) new GetDynamicListViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(PublishDynamicViewmodel.class)){
            return (T) new PublishDynamicViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(DynamicDetailViewmodel.class)){
            return (T) new DynamicDetailViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetGroupDetailViewmodel.class)){
            return (T) new GetGroupDetailViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GroupSettingViewmodel.class)){
            return (T) new GroupSettingViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(NoticeListViewmodel.class)){
            return (T) new NoticeListViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GroupMemberViewmodel.class)){
            return (T) new GroupMemberViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GroupMoreViewmodel.class)){
            return (T) new GroupMoreViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(ShieldViewmodel.class)){
            return (T) new ShieldViewmodel(mApplication,mRepository);
        }

        // The factory supplies no per-class arguments, so these chat view models receive only the
        // same Application and repository as every other branch.
        if(modelClass.isAssignableFrom(PrivateChatViewmodel.class)){
            return (T) new PrivateChatViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GroupChatViewmodel.class)){
            return (T) new GroupChatViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetFriendListViewmodel.class)){
            return (T) new GetFriendListViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GroupAdminViewmodel.class)){
            return (T) new GroupAdminViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(InviteMemberViewmodel.class)){
            return (T) new InviteMemberViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(ReportViewmodel.class)){
            return (T) new ReportViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(VerifyViewmodel.class)){
            return (T) new VerifyViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(MyReportViewmodel.class)){
            return (T) new MyReportViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetCommonGroupViemodel.class)){
            return (T) new GetCommonGroupViemodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(CheckCreateGroupViewmodel.class)){
            return (T) new CheckCreateGroupViewmodel(mApplication,mRepository);
        }

        // GetGradeListViewmode is used exactly as the imported type is named; a request matches
        // only when it names that type or one of its supertypes.
        if(modelClass.isAssignableFrom(GetGradeListViewmode.class)){
            return (T) new GetGradeListViewmode(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetTaskViewmodel.class)){
            return (T) new GetTaskViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetPointsViewmodel.class)){
            return (T) new GetPointsViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(ReportDetailViewmodel.class)){
            return (T) new ReportDetailViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetAddressUnreadViewmodel.class)){
            return (T) new GetAddressUnreadViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(SearchGroupMemberViewmodel.class)){
            return (T) new SearchGroupMemberViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetDynamicMessageViewmodel.class)){
            return (T) new GetDynamicMessageViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetRankListViewmodel.class)){
            return (T) new GetRankListViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(SetPrivacyViewmodel.class)){
            return (T) new SetPrivacyViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetMyGroupChatViewmodel.class)){
            return (T) new GetMyGroupChatViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(RunResultViewmodel.class)){
            return (T) new RunResultViewmodel(mApplication,mRepository);
        }

        // GetTargetDetail is built like the others, so it also needs a constructor taking an
        // Application and an HttpDataRepository.
        if(modelClass.isAssignableFrom(GetTargetDetail.class)){
            return (T) new GetTargetDetail(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetDayRecordViewmodel.class)){
            return (T) new GetDayRecordViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetWeekRecordViewmodel.class)){
            return (T) new GetWeekRecordViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetMonthRecordViewmodel.class)){
            return (T) new GetMonthRecordViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(GetYearRecordViewmodel.class)){
            return (T) new GetYearRecordViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(DayPlanViewModel.class)){
            return (T) new DayPlanViewModel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(PlanDetailViewmodel.class)){
            return (T) new PlanDetailViewmodel(mApplication,mRepository);
        }

        if(modelClass.isAssignableFrom(ChangePhoneViewmodel.class)){
            return (T) new ChangePhoneViewmodel(mApplication,mRepository);
        }

        // Last listed class; any new branch must go above the throw below to be reachable.
        if(modelClass.isAssignableFrom(SettingViewmodel.class)){
            return (T) new SettingViewmodel(mApplication,mRepository);
        }

        // Reached when no branch matched, for example a class missing from the chain or an
        // unlisted subclass of a listed class. The message carries the fully qualified class name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /**
     * 销毁实例
     */
    public static void destroyInstance() {
        // Clears the singleton without locking. The next getInstance call sees null and builds a
        // new factory from its own arguments, while code still holding the old factory keeps using
        // it.
        INSTANCE = null;
    }
}
