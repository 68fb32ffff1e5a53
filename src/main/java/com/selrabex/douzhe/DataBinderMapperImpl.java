/*
 * Maps this module's data-binding layouts to their generated binding classes and back again. A
 * static SparseIntArray turns each R.layout id into a dense internal number from 1 to 120.
 * getDataBinder uses that number to choose one of three switch helpers, and each helper checks the
 * root view's tag against the exact expected string before it constructs the binding. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through a HashMap in a lazily
 * initialized holder class, and convertBrIdToString reads a one-entry table. All tables are filled
 * once in static initializers and no shown code changes them afterwards.
 */
package com.selrabex.douzhe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.databinding.ActivityGuideBindingImpl;
import com.selrabex.douzhe.databinding.ActivityLoginBindingImpl;
import com.selrabex.douzhe.databinding.ActivityMainBindingImpl;
import com.selrabex.douzhe.databinding.ActivitySplashBindingImpl;
import com.selrabex.douzhe.databinding.FgGuideFourBindingImpl;
import com.selrabex.douzhe.databinding.FgGuideOneBindingImpl;
import com.selrabex.douzhe.databinding.FgGuideThreeBindingImpl;
import com.selrabex.douzhe.databinding.FgGuideTwoBindingImpl;
import com.selrabex.douzhe.databinding.FragmentGroupBindingImpl;
import com.selrabex.douzhe.databinding.FragmentKnowledgeBindingImpl;
import com.selrabex.douzhe.databinding.FragmentSportBindingImpl;
import com.selrabex.douzhe.databinding.FragmentUserBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcAddMemberBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcAdminBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcChatMessageBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcCreateAfterBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcCreateBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcCreateHintBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcDetailBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcDynamicDetailBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcDynamicMessageBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcGroupChatBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcInviteMemberBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcMemberBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcMessageBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcMoreBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcNoticeAndIntroBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcPrivateChatBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcPublishDynamicBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcReportAfterBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcReportBindingImpl;
import com.selrabex.douzhe.databinding.GroupAcSearchMemberBindingImpl;
import com.selrabex.douzhe.databinding.GroupFgMyContactBindingImpl;
import com.selrabex.douzhe.databinding.GroupFgRecommendBindingImpl;
import com.selrabex.douzhe.databinding.GroupNoticeFgBindingImpl;
import com.selrabex.douzhe.databinding.HomeAcAddDiaryBindingImpl;
import com.selrabex.douzhe.databinding.HomeAcAddPlanBindingImpl;
import com.selrabex.douzhe.databinding.HomeAcAddRecordBindingImpl;
import com.selrabex.douzhe.databinding.HomeAcDiaryBindingImpl;
import com.selrabex.douzhe.databinding.HomeAcMonthPlanBindingImpl;
import com.selrabex.douzhe.databinding.HomeAcPlanDetailBindingImpl;
import com.selrabex.douzhe.databinding.HomeAcSummaryBindingImpl;
import com.selrabex.douzhe.databinding.HomeAcWeekPlanBindingImpl;
import com.selrabex.douzhe.databinding.HomeAcYearPlanBindingImpl;
import com.selrabex.douzhe.databinding.HomeAcYearRecordBindingImpl;
import com.selrabex.douzhe.databinding.HomeFgBindingImpl;
import com.selrabex.douzhe.databinding.HomeFgDaySummaryBindingImpl;
import com.selrabex.douzhe.databinding.HomeFgMonthSummaryBindingImpl;
import com.selrabex.douzhe.databinding.HomeFgMyDayBindingImpl;
import com.selrabex.douzhe.databinding.HomeFgMyMonthBindingImpl;
import com.selrabex.douzhe.databinding.HomeFgMyWeekBindingImpl;
import com.selrabex.douzhe.databinding.HomeFgWeekSummaryBindingImpl;
import com.selrabex.douzhe.databinding.HomeFgYearSummaryBindingImpl;
import com.selrabex.douzhe.databinding.HomeItemYearLableBindingImpl;
import com.selrabex.douzhe.databinding.HomeMenuBindingImpl;
import com.selrabex.douzhe.databinding.KnAcAllAttentionBindingImpl;
import com.selrabex.douzhe.databinding.KnAcAllTypeBindingImpl;
import com.selrabex.douzhe.databinding.KnAcCaseDetailBindingImpl;
import com.selrabex.douzhe.databinding.KnAcSearchBindingImpl;
import com.selrabex.douzhe.databinding.KnAcSearchResultAllBindingImpl;
import com.selrabex.douzhe.databinding.KnAcTypeListBindingImpl;
import com.selrabex.douzhe.databinding.KnFgAttentionBindingImpl;
import com.selrabex.douzhe.databinding.KnFgRecommendBindingImpl;
import com.selrabex.douzhe.databinding.KnFgSearchAllBindingImpl;
import com.selrabex.douzhe.databinding.KnFgSearchCaseBindingImpl;
import com.selrabex.douzhe.databinding.KnFgTopBindingImpl;
import com.selrabex.douzhe.databinding.LayoutRefreshAcBindingImpl;
import com.selrabex.douzhe.databinding.LayoutRefreshFgBindingImpl;
import com.selrabex.douzhe.databinding.SportAcHeightBindingImpl;
import com.selrabex.douzhe.databinding.SportAcMonthDetailBindingImpl;
import com.selrabex.douzhe.databinding.SportAcMotionResultBindingImpl;
import com.selrabex.douzhe.databinding.SportAcMyLikeBindingImpl;
import com.selrabex.douzhe.databinding.SportAcOutRunBindingImpl;
import com.selrabex.douzhe.databinding.SportAcRankBindingImpl;
import com.selrabex.douzhe.databinding.SportAcRunCountdownBindingImpl;
import com.selrabex.douzhe.databinding.SportAcRunRecordBindingImpl;
import com.selrabex.douzhe.databinding.SportAcSetBodyDataBindingImpl;
import com.selrabex.douzhe.databinding.SportAcSetMonthTargetBindingImpl;
import com.selrabex.douzhe.databinding.SportAcSetTargetBindingImpl;
import com.selrabex.douzhe.databinding.SportAcSexBindingImpl;
import com.selrabex.douzhe.databinding.SportAcSportDataBindingImpl;
import com.selrabex.douzhe.databinding.SportAcWeightBindingImpl;
import com.selrabex.douzhe.databinding.SportAcYearBindingImpl;
import com.selrabex.douzhe.databinding.SportFgRecordMonthBindingImpl;
import com.selrabex.douzhe.databinding.SportFgRecordWeekBindingImpl;
import com.selrabex.douzhe.databinding.SportFgRidingBindingImpl;
import com.selrabex.douzhe.databinding.SportFgRunInBindingImpl;
import com.selrabex.douzhe.databinding.SportFgRunOutBindingImpl;
import com.selrabex.douzhe.databinding.SportFgWalkBindingImpl;
import com.selrabex.douzhe.databinding.UserAcAboutBindingImpl;
import com.selrabex.douzhe.databinding.UserAcAchievementBindingImpl;
import com.selrabex.douzhe.databinding.UserAcAttentionFansBindingImpl;
import com.selrabex.douzhe.databinding.UserAcChangePhoneBindingImpl;
import com.selrabex.douzhe.databinding.UserAcGradeDetailBindingImpl;
import com.selrabex.douzhe.databinding.UserAcInformBindingImpl;
import com.selrabex.douzhe.databinding.UserAcMyBlackBindingImpl;
import com.selrabex.douzhe.databinding.UserAcMyBrowseBindingImpl;
import com.selrabex.douzhe.databinding.UserAcMyCollectBindingImpl;
import com.selrabex.douzhe.databinding.UserAcMyPointsBindingImpl;
import com.selrabex.douzhe.databinding.UserAcMyPriaseBindingImpl;
import com.selrabex.douzhe.databinding.UserAcMyReportBindingImpl;
import com.selrabex.douzhe.databinding.UserAcPersonBindingImpl;
import com.selrabex.douzhe.databinding.UserAcReportDetailBindingImpl;
import com.selrabex.douzhe.databinding.UserAcResearchBindingImpl;
import com.selrabex.douzhe.databinding.UserAcResearchResultBindingImpl;
import com.selrabex.douzhe.databinding.UserAcSelectTradeBindingImpl;
import com.selrabex.douzhe.databinding.UserAcSelectWorkBindingImpl;
import com.selrabex.douzhe.databinding.UserAcSetMessageBindingImpl;
import com.selrabex.douzhe.databinding.UserAcSetPersonMessageBindingImpl;
import com.selrabex.douzhe.databinding.UserAcSetPrivacyBindingImpl;
import com.selrabex.douzhe.databinding.UserAcSetShieldBindingImpl;
import com.selrabex.douzhe.databinding.UserAcSettingBindingImpl;
import com.selrabex.douzhe.databinding.UserAcShareBindingImpl;
import com.selrabex.douzhe.databinding.UserAcSystemMessageBindingImpl;
import com.selrabex.douzhe.databinding.UserAcTestBindingImpl;
import com.selrabex.douzhe.databinding.UserAcTestMapBindingImpl;
import com.selrabex.douzhe.databinding.UserAcWebviewBindingImpl;
import com.selrabex.douzhe.databinding.UserFgMyPointsBindingImpl;
import com.selrabex.douzhe.databinding.UserFgTaskBindingImpl;
import com.selrabex.douzhe.databinding.UserLayoutListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the library's DataBinderMapper lookups and holds no instance fields. Every instance
 * therefore behaves the same, and all per-layout knowledge lives in the static tables and
 * switches. Adding a layout means touching four places in step: a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the right helper, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours". A constant set to 0 would make its layout
   * unreachable. Each value also picks its helper: (1 - 1) / 50 = 0, so this layout is built in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  /**
   * Values must stay unique. Two equal constants would be duplicate case labels, which the
   * compiler rejects, and the lookup would send two resource ids to one binding class.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  /**
   * fg_guide_four gets 5, ahead of fg_guide_one at 6, because the numbers follow the alphabetical
   * order of the layout names rather than any guide order. Dispatch depends only on each value
   * being unique and inside the range the helpers cover.
   */
  private static final int LAYOUT_FGGUIDEFOUR = 5;

  private static final int LAYOUT_FGGUIDEONE = 6;

  private static final int LAYOUT_FGGUIDETHREE = 7;

  private static final int LAYOUT_FGGUIDETWO = 8;

  /**
   * The four fragment_* layouts take 9 to 12, and (12 - 1) / 50 = 0 keeps all of them in the first
   * helper.
   */
  private static final int LAYOUT_FRAGMENTGROUP = 9;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 10;

  private static final int LAYOUT_FRAGMENTSPORT = 11;

  private static final int LAYOUT_FRAGMENTUSER = 12;

  private static final int LAYOUT_GROUPACADDMEMBER = 13;

  private static final int LAYOUT_GROUPACADMIN = 14;

  private static final int LAYOUT_GROUPACCHATMESSAGE = 15;

  /**
   * group_ac_create sorts before group_ac_create_after, so CREATE is 16 and CREATEAFTER is 17. The
   * imports list the two binding classes in the opposite order because their class names sort
   * differently. Only these numbers matter for dispatch.
   */
  private static final int LAYOUT_GROUPACCREATE = 16;

  private static final int LAYOUT_GROUPACCREATEAFTER = 17;

  private static final int LAYOUT_GROUPACCREATEHINT = 18;

  private static final int LAYOUT_GROUPACDETAIL = 19;

  private static final int LAYOUT_GROUPACDYNAMICDETAIL = 20;

  private static final int LAYOUT_GROUPACDYNAMICMESSAGE = 21;

  private static final int LAYOUT_GROUPACGROUPCHAT = 22;

  private static final int LAYOUT_GROUPACINVITEMEMBER = 23;

  private static final int LAYOUT_GROUPACMEMBER = 24;

  private static final int LAYOUT_GROUPACMESSAGE = 25;

  private static final int LAYOUT_GROUPACMORE = 26;

  private static final int LAYOUT_GROUPACNOTICEANDINTRO = 27;

  private static final int LAYOUT_GROUPACPRIVATECHAT = 28;

  private static final int LAYOUT_GROUPACPUBLISHDYNAMIC = 29;

  /**
   * Same name ordering as the create pair: group_ac_report takes 30 and group_ac_report_after
   * takes 31.
   */
  private static final int LAYOUT_GROUPACREPORT = 30;

  private static final int LAYOUT_GROUPACREPORTAFTER = 31;

  private static final int LAYOUT_GROUPACSEARCHMEMBER = 32;

  private static final int LAYOUT_GROUPFGMYCONTACT = 33;

  private static final int LAYOUT_GROUPFGRECOMMEND = 34;

  private static final int LAYOUT_GROUPNOTICEFG = 35;

  /**
   * The home_* layouts run from 36 to 55, so one family is split across helpers. Numbers 36 to 50
   * are built in internalGetViewDataBinding0, and 51 to 55 (home_fg_my_week through home_menu) in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEACADDDIARY = 36;

  private static final int LAYOUT_HOMEACADDPLAN = 37;

  private static final int LAYOUT_HOMEACADDRECORD = 38;

  private static final int LAYOUT_HOMEACDIARY = 39;

  private static final int LAYOUT_HOMEACMONTHPLAN = 40;

  private static final int LAYOUT_HOMEACPLANDETAIL = 41;

  private static final int LAYOUT_HOMEACSUMMARY = 42;

  private static final int LAYOUT_HOMEACWEEKPLAN = 43;

  private static final int LAYOUT_HOMEACYEARPLAN = 44;

  private static final int LAYOUT_HOMEACYEARRECORD = 45;

  /**
   * home_fg is 46, while the related home_fg_* layouts take 47 to 53. Those 47 to 53 fall on both
   * sides of the 50 boundary, so their cases live in two different methods.
   */
  private static final int LAYOUT_HOMEFG = 46;

  private static final int LAYOUT_HOMEFGDAYSUMMARY = 47;

  private static final int LAYOUT_HOMEFGMONTHSUMMARY = 48;

  private static final int LAYOUT_HOMEFGMYDAY = 49;

  /**
   * 50 is the last value the first helper handles: (50 - 1) / 50 = 0. Inserting a new layout
   * before this point shifts every later number by one. HOMEFGMYMONTH would then become 51 and
   * move to the second helper, so its case must move with it.
   */
  private static final int LAYOUT_HOMEFGMYMONTH = 50;

  /**
   * First value of the second group: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which must therefore hold its case.
   */
  private static final int LAYOUT_HOMEFGMYWEEK = 51;

  private static final int LAYOUT_HOMEFGWEEKSUMMARY = 52;

  private static final int LAYOUT_HOMEFGYEARSUMMARY = 53;

  private static final int LAYOUT_HOMEITEMYEARLABLE = 54;

  private static final int LAYOUT_HOMEMENU = 55;

  /**
   * The kn_* layouts span 56 to 66. (66 - 1) / 50 = 1, so every one of them is handled by the
   * second helper.
   */
  private static final int LAYOUT_KNACALLATTENTION = 56;

  private static final int LAYOUT_KNACALLTYPE = 57;

  private static final int LAYOUT_KNACCASEDETAIL = 58;

  private static final int LAYOUT_KNACSEARCH = 59;

  private static final int LAYOUT_KNACSEARCHRESULTALL = 60;

  private static final int LAYOUT_KNACTYPELIST = 61;

  private static final int LAYOUT_KNFGATTENTION = 62;

  private static final int LAYOUT_KNFGRECOMMEND = 63;

  private static final int LAYOUT_KNFGSEARCHALL = 64;

  private static final int LAYOUT_KNFGSEARCHCASE = 65;

  private static final int LAYOUT_KNFGTOP = 66;

  private static final int LAYOUT_LAYOUTREFRESHAC = 67;

  private static final int LAYOUT_LAYOUTREFRESHFG = 68;

  /**
   * The sport_ac_* layouts run from 69 to 83 and the sport_fg_* layouts from 84 to 89. All of them
   * route to the second helper.
   */
  private static final int LAYOUT_SPORTACHEIGHT = 69;

  private static final int LAYOUT_SPORTACMONTHDETAIL = 70;

  private static final int LAYOUT_SPORTACMOTIONRESULT = 71;

  private static final int LAYOUT_SPORTACMYLIKE = 72;

  private static final int LAYOUT_SPORTACOUTRUN = 73;

  private static final int LAYOUT_SPORTACRANK = 74;

  private static final int LAYOUT_SPORTACRUNCOUNTDOWN = 75;

  private static final int LAYOUT_SPORTACRUNRECORD = 76;

  private static final int LAYOUT_SPORTACSETBODYDATA = 77;

  private static final int LAYOUT_SPORTACSETMONTHTARGET = 78;

  private static final int LAYOUT_SPORTACSETTARGET = 79;

  private static final int LAYOUT_SPORTACSEX = 80;

  private static final int LAYOUT_SPORTACSPORTDATA = 81;

  private static final int LAYOUT_SPORTACWEIGHT = 82;

  private static final int LAYOUT_SPORTACYEAR = 83;

  private static final int LAYOUT_SPORTFGRECORDMONTH = 84;

  private static final int LAYOUT_SPORTFGRECORDWEEK = 85;

  private static final int LAYOUT_SPORTFGRIDING = 86;

  private static final int LAYOUT_SPORTFGRUNIN = 87;

  private static final int LAYOUT_SPORTFGRUNOUT = 88;

  private static final int LAYOUT_SPORTFGWALK = 89;

  /**
   * The user_* layouts start here at 90 and run to 120. 90 to 100 fall in the second helper and
   * 101 to 120 in the third, so this family is split by number, not by prefix.
   */
  private static final int LAYOUT_USERACABOUT = 90;

  private static final int LAYOUT_USERACACHIEVEMENT = 91;

  private static final int LAYOUT_USERACATTENTIONFANS = 92;

  private static final int LAYOUT_USERACCHANGEPHONE = 93;

  private static final int LAYOUT_USERACGRADEDETAIL = 94;

  private static final int LAYOUT_USERACINFORM = 95;

  private static final int LAYOUT_USERACMYBLACK = 96;

  private static final int LAYOUT_USERACMYBROWSE = 97;

  private static final int LAYOUT_USERACMYCOLLECT = 98;

  private static final int LAYOUT_USERACMYPOINTS = 99;

  /**
   * 100 closes the second group: (100 - 1) / 50 = 1. Integer division truncates 99 / 50 to 1,
   * which is why the formula subtracts one before dividing.
   */
  private static final int LAYOUT_USERACMYPRIASE = 100;

  /**
   * First value of the third group: (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_USERACMYREPORT = 101;

  private static final int LAYOUT_USERACPERSON = 102;

  private static final int LAYOUT_USERACREPORTDETAIL = 103;

  private static final int LAYOUT_USERACRESEARCH = 104;

  private static final int LAYOUT_USERACRESEARCHRESULT = 105;

  private static final int LAYOUT_USERACSELECTTRADE = 106;

  private static final int LAYOUT_USERACSELECTWORK = 107;

  private static final int LAYOUT_USERACSETMESSAGE = 108;

  private static final int LAYOUT_USERACSETPERSONMESSAGE = 109;

  private static final int LAYOUT_USERACSETPRIVACY = 110;

  private static final int LAYOUT_USERACSETSHIELD = 111;

  private static final int LAYOUT_USERACSETTING = 112;

  private static final int LAYOUT_USERACSHARE = 113;

  private static final int LAYOUT_USERACSYSTEMMESSAGE = 114;

  /**
   * user_ac_test (115) and user_ac_test_map (116) have different tags and different binding
   * classes. The exact string comparison in each case keeps a view of one from binding as the
   * other.
   */
  private static final int LAYOUT_USERACTEST = 115;

  private static final int LAYOUT_USERACTESTMAP = 116;

  private static final int LAYOUT_USERACWEBVIEW = 117;

  private static final int LAYOUT_USERFGMYPOINTS = 118;

  private static final int LAYOUT_USERFGTASK = 119;

  /**
   * Highest number in use. (120 - 1) / 50 = 2, so three helpers cover every layout. A layout
   * numbered 151 or more would compute index 3. getDataBinder has no branch for index 3, so it
   * would return null for such a layout until a fourth helper and branch exist.
   */
  private static final int LAYOUT_USERLAYOUTLIST = 120;

  /**
   * Maps large, sparse R.layout resource ids to the small internal numbers above, storing plain
   * ints without boxing. The initial capacity of 120 matches the number of puts below. Any id that
   * is never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Runs once, during class initialization, before any getDataBinder call can read the table. A
    // layout that has a case in a helper but no put here gets 0 from the lookup, and getDataBinder
    // then returns null without building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_guide_four, LAYOUT_FGGUIDEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_guide_one, LAYOUT_FGGUIDEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_guide_three, LAYOUT_FGGUIDETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_guide_two, LAYOUT_FGGUIDETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_add_member, LAYOUT_GROUPACADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_admin, LAYOUT_GROUPACADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_chat_message, LAYOUT_GROUPACCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_create, LAYOUT_GROUPACCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_create_after, LAYOUT_GROUPACCREATEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_create_hint, LAYOUT_GROUPACCREATEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_detail, LAYOUT_GROUPACDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_dynamic_detail, LAYOUT_GROUPACDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_dynamic_message, LAYOUT_GROUPACDYNAMICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_group_chat, LAYOUT_GROUPACGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_invite_member, LAYOUT_GROUPACINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_member, LAYOUT_GROUPACMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_message, LAYOUT_GROUPACMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_more, LAYOUT_GROUPACMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_notice_and_intro, LAYOUT_GROUPACNOTICEANDINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_private_chat, LAYOUT_GROUPACPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_publish_dynamic, LAYOUT_GROUPACPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_report, LAYOUT_GROUPACREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_report_after, LAYOUT_GROUPACREPORTAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_ac_search_member, LAYOUT_GROUPACSEARCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fg_my_contact, LAYOUT_GROUPFGMYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fg_recommend, LAYOUT_GROUPFGRECOMMEND);
    // group_notice_fg does not follow the group_ac_ / group_fg_ naming pattern, but it is mapped
    // and dispatched exactly like the others, as number 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_notice_fg, LAYOUT_GROUPNOTICEFG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_add_diary, LAYOUT_HOMEACADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_add_plan, LAYOUT_HOMEACADDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_add_record, LAYOUT_HOMEACADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_diary, LAYOUT_HOMEACDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_month_plan, LAYOUT_HOMEACMONTHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_plan_detail, LAYOUT_HOMEACPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_summary, LAYOUT_HOMEACSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_week_plan, LAYOUT_HOMEACWEEKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_year_plan, LAYOUT_HOMEACYEARPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_year_record, LAYOUT_HOMEACYEARRECORD);
    // home_fg and the home_fg_* layouts are separate resource ids. Putting an existing key again
    // would overwrite its earlier number, so each R.layout id must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fg, LAYOUT_HOMEFG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fg_day_summary, LAYOUT_HOMEFGDAYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fg_month_summary, LAYOUT_HOMEFGMONTHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fg_my_day, LAYOUT_HOMEFGMYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fg_my_month, LAYOUT_HOMEFGMYMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fg_my_week, LAYOUT_HOMEFGMYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fg_week_summary, LAYOUT_HOMEFGWEEKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fg_year_summary, LAYOUT_HOMEFGYEARSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_year_lable, LAYOUT_HOMEITEMYEARLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu, LAYOUT_HOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_ac_all_attention, LAYOUT_KNACALLATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_ac_all_type, LAYOUT_KNACALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_ac_case_detail, LAYOUT_KNACCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_ac_search, LAYOUT_KNACSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_ac_search_result_all, LAYOUT_KNACSEARCHRESULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_ac_type_list, LAYOUT_KNACTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_fg_attention, LAYOUT_KNFGATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_fg_recommend, LAYOUT_KNFGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_fg_search_all, LAYOUT_KNFGSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_fg_search_case, LAYOUT_KNFGSEARCHCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kn_fg_top, LAYOUT_KNFGTOP);
    // The two layout_refresh_* layouts, 67 and 68, go through the same table and tag checks as
    // every screen layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_ac, LAYOUT_LAYOUTREFRESHAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_fg, LAYOUT_LAYOUTREFRESHFG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_height, LAYOUT_SPORTACHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_month_detail, LAYOUT_SPORTACMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_motion_result, LAYOUT_SPORTACMOTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_my_like, LAYOUT_SPORTACMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_out_run, LAYOUT_SPORTACOUTRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_rank, LAYOUT_SPORTACRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_run_countdown, LAYOUT_SPORTACRUNCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_run_record, LAYOUT_SPORTACRUNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_set_body_data, LAYOUT_SPORTACSETBODYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_set_month_target, LAYOUT_SPORTACSETMONTHTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_set_target, LAYOUT_SPORTACSETTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_sex, LAYOUT_SPORTACSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_sport_data, LAYOUT_SPORTACSPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_weight, LAYOUT_SPORTACWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_ac_year, LAYOUT_SPORTACYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fg_record_month, LAYOUT_SPORTFGRECORDMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fg_record_week, LAYOUT_SPORTFGRECORDWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fg_riding, LAYOUT_SPORTFGRIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fg_run_in, LAYOUT_SPORTFGRUNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fg_run_out, LAYOUT_SPORTFGRUNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fg_walk, LAYOUT_SPORTFGWALK);
    // From here on every put points at a user_* layout. Numbers 90 to 100 go to the second helper
    // and 101 to 120 to the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_about, LAYOUT_USERACABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_achievement, LAYOUT_USERACACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_attention_fans, LAYOUT_USERACATTENTIONFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_change_phone, LAYOUT_USERACCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_grade_detail, LAYOUT_USERACGRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_inform, LAYOUT_USERACINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_my_black, LAYOUT_USERACMYBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_my_browse, LAYOUT_USERACMYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_my_collect, LAYOUT_USERACMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_my_points, LAYOUT_USERACMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_my_priase, LAYOUT_USERACMYPRIASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_my_report, LAYOUT_USERACMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_person, LAYOUT_USERACPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_report_detail, LAYOUT_USERACREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_research, LAYOUT_USERACRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_research_result, LAYOUT_USERACRESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_select_trade, LAYOUT_USERACSELECTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_select_work, LAYOUT_USERACSELECTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_set_message, LAYOUT_USERACSETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_set_person_message, LAYOUT_USERACSETPERSONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_set_privacy, LAYOUT_USERACSETPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_set_shield, LAYOUT_USERACSETSHIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_setting, LAYOUT_USERACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_share, LAYOUT_USERACSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_system_message, LAYOUT_USERACSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_test, LAYOUT_USERACTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_test_map, LAYOUT_USERACTESTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ac_webview, LAYOUT_USERACWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fg_my_points, LAYOUT_USERFGMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fg_task, LAYOUT_USERFGTASK);
    // Last of 120 puts. The count has to match the constants, so that every internal number from 1
    // to 120 has a resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_list, LAYOUT_USERLAYOUTLIST);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag with
   * the one string expected for that layout and, on a match, constructs the matching binding from
   * the component and the view. Any other tag raises IllegalArgumentException, so a view from a
   * different layout is refused rather than bound to the wrong class. It is reached only through
   * getDataBinder, which has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through from one case into the
    // next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYGUIDE: {
        // The string literal is the receiver of equals. A tag that is not a String, such as an
        // Integer, compares false and reaches the throw instead of causing a ClassCastException. A
        // null tag would also compare false.
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        // The message shows the tag actually found on the view, which is what reveals a mismatch
        // between the view and the requested layout id at runtime.
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // activity_login is internal number 2, and (2 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The expected tag "layout/fg_guide_four_0" is also the key InnerLayoutIdLookup uses for
      // R.layout.fg_guide_four. The two strings must stay identical for getLayoutId to return that
      // resource for any view this case accepts.
      case  LAYOUT_FGGUIDEFOUR: {
        if ("layout/fg_guide_four_0".equals(tag)) {
          return new FgGuideFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_guide_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FGGUIDEONE: {
        if ("layout/fg_guide_one_0".equals(tag)) {
          return new FgGuideOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_guide_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FGGUIDETHREE: {
        if ("layout/fg_guide_three_0".equals(tag)) {
          return new FgGuideThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_guide_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FGGUIDETWO: {
        if ("layout/fg_guide_two_0".equals(tag)) {
          return new FgGuideTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_guide_two is invalid. Received: " + tag);
      }
      // Internal number 9. The four fragment_* cases differ only in the expected tag and in the
      // binding class they create.
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLEDGE: {
        if ("layout/fragment_knowledge_0".equals(tag)) {
          return new FragmentKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORT: {
        if ("layout/fragment_sport_0".equals(tag)) {
          return new FragmentSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACADDMEMBER: {
        if ("layout/group_ac_add_member_0".equals(tag)) {
          return new GroupAcAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACADMIN: {
        if ("layout/group_ac_admin_0".equals(tag)) {
          return new GroupAcAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACCHATMESSAGE: {
        if ("layout/group_ac_chat_message_0".equals(tag)) {
          return new GroupAcChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_chat_message is invalid. Received: " + tag);
      }
      // Case 16 accepts only "layout/group_ac_create_0". The group_ac_create_after tag shares that
      // prefix but is a different whole string, and equals compares whole strings, so neither case
      // accepts the other's view.
      case  LAYOUT_GROUPACCREATE: {
        if ("layout/group_ac_create_0".equals(tag)) {
          return new GroupAcCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_create is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACCREATEAFTER: {
        if ("layout/group_ac_create_after_0".equals(tag)) {
          return new GroupAcCreateAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_create_after is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACCREATEHINT: {
        if ("layout/group_ac_create_hint_0".equals(tag)) {
          return new GroupAcCreateHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_create_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACDETAIL: {
        if ("layout/group_ac_detail_0".equals(tag)) {
          return new GroupAcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACDYNAMICDETAIL: {
        if ("layout/group_ac_dynamic_detail_0".equals(tag)) {
          return new GroupAcDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACDYNAMICMESSAGE: {
        if ("layout/group_ac_dynamic_message_0".equals(tag)) {
          return new GroupAcDynamicMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_dynamic_message is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACGROUPCHAT: {
        if ("layout/group_ac_group_chat_0".equals(tag)) {
          return new GroupAcGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACINVITEMEMBER: {
        if ("layout/group_ac_invite_member_0".equals(tag)) {
          return new GroupAcInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_invite_member is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACMEMBER: {
        if ("layout/group_ac_member_0".equals(tag)) {
          return new GroupAcMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_member is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACMESSAGE: {
        if ("layout/group_ac_message_0".equals(tag)) {
          return new GroupAcMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_message is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACMORE: {
        if ("layout/group_ac_more_0".equals(tag)) {
          return new GroupAcMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_more is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACNOTICEANDINTRO: {
        if ("layout/group_ac_notice_and_intro_0".equals(tag)) {
          return new GroupAcNoticeAndIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_notice_and_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACPRIVATECHAT: {
        if ("layout/group_ac_private_chat_0".equals(tag)) {
          return new GroupAcPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACPUBLISHDYNAMIC: {
        if ("layout/group_ac_publish_dynamic_0".equals(tag)) {
          return new GroupAcPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_publish_dynamic is invalid. Received: " + tag);
      }
      // The report pair behaves like the create pair: case 30 and case 31 each accept only their
      // own full tag.
      case  LAYOUT_GROUPACREPORT: {
        if ("layout/group_ac_report_0".equals(tag)) {
          return new GroupAcReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_report is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACREPORTAFTER: {
        if ("layout/group_ac_report_after_0".equals(tag)) {
          return new GroupAcReportAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_report_after is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACSEARCHMEMBER: {
        if ("layout/group_ac_search_member_0".equals(tag)) {
          return new GroupAcSearchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_ac_search_member is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPFGMYCONTACT: {
        if ("layout/group_fg_my_contact_0".equals(tag)) {
          return new GroupFgMyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_fg_my_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPFGRECOMMEND: {
        if ("layout/group_fg_recommend_0".equals(tag)) {
          return new GroupFgRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_fg_recommend is invalid. Received: " + tag);
      }
      // Number 35. The case depends only on the number and the tag, not on how the layout name is
      // built.
      case  LAYOUT_GROUPNOTICEFG: {
        if ("layout/group_notice_fg_0".equals(tag)) {
          return new GroupNoticeFgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_notice_fg is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACADDDIARY: {
        if ("layout/home_ac_add_diary_0".equals(tag)) {
          return new HomeAcAddDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ac_add_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACADDPLAN: {
        if ("layout/home_ac_add_plan_0".equals(tag)) {
          return new HomeAcAddPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ac_add_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACADDRECORD: {
        if ("layout/home_ac_add_record_0".equals(tag)) {
          return new HomeAcAddRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ac_add_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACDIARY: {
        if ("layout/home_ac_diary_0".equals(tag)) {
          return new HomeAcDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ac_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACMONTHPLAN: {
        if ("layout/home_ac_month_plan_0".equals(tag)) {
          return new HomeAcMonthPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ac_month_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACPLANDETAIL: {
        if ("layout/home_ac_plan_detail_0".equals(tag)) {
          return new HomeAcPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ac_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACSUMMARY: {
        if ("layout/home_ac_summary_0".equals(tag)) {
          return new HomeAcSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ac_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACWEEKPLAN: {
        if ("layout/home_ac_week_plan_0".equals(tag)) {
          return new HomeAcWeekPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ac_week_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACYEARPLAN: {
        if ("layout/home_ac_year_plan_0".equals(tag)) {
          return new HomeAcYearPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ac_year_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACYEARRECORD: {
        if ("layout/home_ac_year_record_0".equals(tag)) {
          return new HomeAcYearRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ac_year_record is invalid. Received: " + tag);
      }
      // "layout/home_fg_0" is the shortest of the home_fg tags. Exact equality keeps it from
      // matching longer tags such as "layout/home_fg_my_day_0", whose cases sit just below.
      case  LAYOUT_HOMEFG: {
        if ("layout/home_fg_0".equals(tag)) {
          return new HomeFgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fg is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFGDAYSUMMARY: {
        if ("layout/home_fg_day_summary_0".equals(tag)) {
          return new HomeFgDaySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fg_day_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFGMONTHSUMMARY: {
        if ("layout/home_fg_month_summary_0".equals(tag)) {
          return new HomeFgMonthSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fg_month_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFGMYDAY: {
        if ("layout/home_fg_my_day_0".equals(tag)) {
          return new HomeFgMyDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fg_my_day is invalid. Received: " + tag);
      }
      // Last case here, number 50: (50 - 1) / 50 = 0. home_fg_my_week, next in name order, is 51
      // and is built by internalGetViewDataBinding1.
      case  LAYOUT_HOMEFGMYMONTH: {
        if ("layout/home_fg_my_month_0".equals(tag)) {
          return new HomeFgMyMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fg_my_month is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. The caller passes the null on unchanged
    // rather than throwing.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the ones for which (n - 1) / 50 gives 1. For example,
   * LAYOUT_HOMEMENU at 55 gives 54 / 50 = 1. It uses the same tag check and the same exception as
   * the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 51, the first number routed here. The remaining home_fg layouts start this helper even
      // though their siblings are in the first one.
      case  LAYOUT_HOMEFGMYWEEK: {
        if ("layout/home_fg_my_week_0".equals(tag)) {
          return new HomeFgMyWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fg_my_week is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFGWEEKSUMMARY: {
        if ("layout/home_fg_week_summary_0".equals(tag)) {
          return new HomeFgWeekSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fg_week_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFGYEARSUMMARY: {
        if ("layout/home_fg_year_summary_0".equals(tag)) {
          return new HomeFgYearSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fg_year_summary is invalid. Received: " + tag);
      }
      // If this layout file is renamed, four strings must change together: this literal, the
      // message, the InnerLayoutIdLookup key and the R.layout reference. A stale literal here
      // makes every view of the layout fail the check with IllegalArgumentException.
      case  LAYOUT_HOMEITEMYEARLABLE: {
        if ("layout/home_item_year_lable_0".equals(tag)) {
          return new HomeItemYearLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_year_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMENU: {
        if ("layout/home_menu_0".equals(tag)) {
          return new HomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu is invalid. Received: " + tag);
      }
      // Number 56, the first kn_* case. All kn_* cases up to 66 stay in this helper.
      case  LAYOUT_KNACALLATTENTION: {
        if ("layout/kn_ac_all_attention_0".equals(tag)) {
          return new KnAcAllAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_ac_all_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_KNACALLTYPE: {
        if ("layout/kn_ac_all_type_0".equals(tag)) {
          return new KnAcAllTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_ac_all_type is invalid. Received: " + tag);
      }
      case  LAYOUT_KNACCASEDETAIL: {
        if ("layout/kn_ac_case_detail_0".equals(tag)) {
          return new KnAcCaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_ac_case_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_KNACSEARCH: {
        if ("layout/kn_ac_search_0".equals(tag)) {
          return new KnAcSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_ac_search is invalid. Received: " + tag);
      }
      case  LAYOUT_KNACSEARCHRESULTALL: {
        if ("layout/kn_ac_search_result_all_0".equals(tag)) {
          return new KnAcSearchResultAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_ac_search_result_all is invalid. Received: " + tag);
      }
      case  LAYOUT_KNACTYPELIST: {
        if ("layout/kn_ac_type_list_0".equals(tag)) {
          return new KnAcTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_ac_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_KNFGATTENTION: {
        if ("layout/kn_fg_attention_0".equals(tag)) {
          return new KnFgAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_fg_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_KNFGRECOMMEND: {
        if ("layout/kn_fg_recommend_0".equals(tag)) {
          return new KnFgRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_fg_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_KNFGSEARCHALL: {
        if ("layout/kn_fg_search_all_0".equals(tag)) {
          return new KnFgSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_fg_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_KNFGSEARCHCASE: {
        if ("layout/kn_fg_search_case_0".equals(tag)) {
          return new KnFgSearchCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_fg_search_case is invalid. Received: " + tag);
      }
      case  LAYOUT_KNFGTOP: {
        if ("layout/kn_fg_top_0".equals(tag)) {
          return new KnFgTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kn_fg_top is invalid. Received: " + tag);
      }
      // Number 67. A view tagged for layout_refresh_fg (68) is refused here, because the two tags
      // differ in their last letters.
      case  LAYOUT_LAYOUTREFRESHAC: {
        if ("layout/layout_refresh_ac_0".equals(tag)) {
          return new LayoutRefreshAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHFG: {
        if ("layout/layout_refresh_fg_0".equals(tag)) {
          return new LayoutRefreshFgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_fg is invalid. Received: " + tag);
      }
      // Number 69, the first of the sport_* cases, which continue through 89 without crossing a
      // helper boundary.
      case  LAYOUT_SPORTACHEIGHT: {
        if ("layout/sport_ac_height_0".equals(tag)) {
          return new SportAcHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_height is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACMONTHDETAIL: {
        if ("layout/sport_ac_month_detail_0".equals(tag)) {
          return new SportAcMonthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_month_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACMOTIONRESULT: {
        if ("layout/sport_ac_motion_result_0".equals(tag)) {
          return new SportAcMotionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_motion_result is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACMYLIKE: {
        if ("layout/sport_ac_my_like_0".equals(tag)) {
          return new SportAcMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_my_like is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACOUTRUN: {
        if ("layout/sport_ac_out_run_0".equals(tag)) {
          return new SportAcOutRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_out_run is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACRANK: {
        if ("layout/sport_ac_rank_0".equals(tag)) {
          return new SportAcRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACRUNCOUNTDOWN: {
        if ("layout/sport_ac_run_countdown_0".equals(tag)) {
          return new SportAcRunCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_run_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACRUNRECORD: {
        if ("layout/sport_ac_run_record_0".equals(tag)) {
          return new SportAcRunRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_run_record is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACSETBODYDATA: {
        if ("layout/sport_ac_set_body_data_0".equals(tag)) {
          return new SportAcSetBodyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_set_body_data is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACSETMONTHTARGET: {
        if ("layout/sport_ac_set_month_target_0".equals(tag)) {
          return new SportAcSetMonthTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_set_month_target is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACSETTARGET: {
        if ("layout/sport_ac_set_target_0".equals(tag)) {
          return new SportAcSetTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_set_target is invalid. Received: " + tag);
      }
      // Number 80. The tag literal, the class created and the message all name the same layout;
      // only the expected tag decides the outcome.
      case  LAYOUT_SPORTACSEX: {
        if ("layout/sport_ac_sex_0".equals(tag)) {
          return new SportAcSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACSPORTDATA: {
        if ("layout/sport_ac_sport_data_0".equals(tag)) {
          return new SportAcSportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_sport_data is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACWEIGHT: {
        if ("layout/sport_ac_weight_0".equals(tag)) {
          return new SportAcWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTACYEAR: {
        if ("layout/sport_ac_year_0".equals(tag)) {
          return new SportAcYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_ac_year is invalid. Received: " + tag);
      }
      // Number 84, the first sport_fg_* case. Like the others, it never returns null for its own
      // number: it builds the binding or throws.
      case  LAYOUT_SPORTFGRECORDMONTH: {
        if ("layout/sport_fg_record_month_0".equals(tag)) {
          return new SportFgRecordMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_fg_record_month is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTFGRECORDWEEK: {
        if ("layout/sport_fg_record_week_0".equals(tag)) {
          return new SportFgRecordWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_fg_record_week is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTFGRIDING: {
        if ("layout/sport_fg_riding_0".equals(tag)) {
          return new SportFgRidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_fg_riding is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTFGRUNIN: {
        if ("layout/sport_fg_run_in_0".equals(tag)) {
          return new SportFgRunInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_fg_run_in is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTFGRUNOUT: {
        if ("layout/sport_fg_run_out_0".equals(tag)) {
          return new SportFgRunOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_fg_run_out is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTFGWALK: {
        if ("layout/sport_fg_walk_0".equals(tag)) {
          return new SportFgWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_fg_walk is invalid. Received: " + tag);
      }
      // Number 90, the first user_* case. Cases 90 to 100 are here and the rest are in
      // internalGetViewDataBinding2, so a search for a user_* layout may need both methods.
      case  LAYOUT_USERACABOUT: {
        if ("layout/user_ac_about_0".equals(tag)) {
          return new UserAcAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_about is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACACHIEVEMENT: {
        if ("layout/user_ac_achievement_0".equals(tag)) {
          return new UserAcAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACATTENTIONFANS: {
        if ("layout/user_ac_attention_fans_0".equals(tag)) {
          return new UserAcAttentionFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_attention_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACCHANGEPHONE: {
        if ("layout/user_ac_change_phone_0".equals(tag)) {
          return new UserAcChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACGRADEDETAIL: {
        if ("layout/user_ac_grade_detail_0".equals(tag)) {
          return new UserAcGradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_grade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACINFORM: {
        if ("layout/user_ac_inform_0".equals(tag)) {
          return new UserAcInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_inform is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACMYBLACK: {
        if ("layout/user_ac_my_black_0".equals(tag)) {
          return new UserAcMyBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_my_black is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACMYBROWSE: {
        if ("layout/user_ac_my_browse_0".equals(tag)) {
          return new UserAcMyBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_my_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACMYCOLLECT: {
        if ("layout/user_ac_my_collect_0".equals(tag)) {
          return new UserAcMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACMYPOINTS: {
        if ("layout/user_ac_my_points_0".equals(tag)) {
          return new UserAcMyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_my_points is invalid. Received: " + tag);
      }
      // Case 100, the last one here: (100 - 1) / 50 = 1. LAYOUT_USERACMYREPORT at 101 is handled
      // by the third helper.
      case  LAYOUT_USERACMYPRIASE: {
        if ("layout/user_ac_my_priase_0".equals(tag)) {
          return new UserAcMyPriaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_my_priase is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId with no case in this switch, and the caller passes it on
    // unchanged.
    return null;
  }

  /**
   * Handles internal numbers 101 to 120. Index 2 would also cover numbers up to 150, but no
   * constant is higher than 120, so only these twenty cases exist.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first number routed here: (101 - 1) / 50 = 2.
      case  LAYOUT_USERACMYREPORT: {
        if ("layout/user_ac_my_report_0".equals(tag)) {
          return new UserAcMyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_my_report is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACPERSON: {
        if ("layout/user_ac_person_0".equals(tag)) {
          return new UserAcPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_person is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACREPORTDETAIL: {
        if ("layout/user_ac_report_detail_0".equals(tag)) {
          return new UserAcReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACRESEARCH: {
        if ("layout/user_ac_research_0".equals(tag)) {
          return new UserAcResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_research is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACRESEARCHRESULT: {
        if ("layout/user_ac_research_result_0".equals(tag)) {
          return new UserAcResearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_research_result is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACSELECTTRADE: {
        if ("layout/user_ac_select_trade_0".equals(tag)) {
          return new UserAcSelectTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_select_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACSELECTWORK: {
        if ("layout/user_ac_select_work_0".equals(tag)) {
          return new UserAcSelectWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_select_work is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACSETMESSAGE: {
        if ("layout/user_ac_set_message_0".equals(tag)) {
          return new UserAcSetMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_set_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACSETPERSONMESSAGE: {
        if ("layout/user_ac_set_person_message_0".equals(tag)) {
          return new UserAcSetPersonMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_set_person_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACSETPRIVACY: {
        if ("layout/user_ac_set_privacy_0".equals(tag)) {
          return new UserAcSetPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_set_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACSETSHIELD: {
        if ("layout/user_ac_set_shield_0".equals(tag)) {
          return new UserAcSetShieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_set_shield is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACSETTING: {
        if ("layout/user_ac_setting_0".equals(tag)) {
          return new UserAcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACSHARE: {
        if ("layout/user_ac_share_0".equals(tag)) {
          return new UserAcShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_share is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACSYSTEMMESSAGE: {
        if ("layout/user_ac_system_message_0".equals(tag)) {
          return new UserAcSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_system_message is invalid. Received: " + tag);
      }
      // "layout/user_ac_test_0" and "layout/user_ac_test_map_0" share a prefix, but equals needs
      // the full string, so cases 115 and 116 never accept each other's views.
      case  LAYOUT_USERACTEST: {
        if ("layout/user_ac_test_0".equals(tag)) {
          return new UserAcTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_test is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTESTMAP: {
        if ("layout/user_ac_test_map_0".equals(tag)) {
          return new UserAcTestMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_test_map is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACWEBVIEW: {
        if ("layout/user_ac_webview_0".equals(tag)) {
          return new UserAcWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ac_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFGMYPOINTS: {
        if ("layout/user_fg_my_points_0".equals(tag)) {
          return new UserFgMyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fg_my_points is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFGTASK: {
        if ("layout/user_fg_task_0".equals(tag)) {
          return new UserFgTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fg_task is invalid. Received: " + tag);
      }
      // Case 120, the highest number. A layout appended after it would get 121 and still belong in
      // this helper, since (121 - 1) / 50 = 2.
      case  LAYOUT_USERLAYOUTLIST: {
        if ("layout/user_layout_list_0".equals(tag)) {
          return new UserLayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. getDataBinder returns this null as its
    // own result.
    return null;
  }

  /**
   * Single-root-view entry point. It converts the resource id to an internal number, requires the
   * view to carry a tag, and routes to a helper by (n - 1) / 50. A layout id that is not in the
   * table returns null before the tag is read, so an unknown layout never triggers the tag
   * exception. For a known id, a missing tag throws RuntimeException here and a wrong tag throws
   * IllegalArgumentException in the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown key yields 0, which cannot clash with a real entry because the constants start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.home_fg maps to 46 and continues. An id that was never put into the table
    // maps to 0 and drops to the final return null.
    if(localizedLayoutId > 0) {
      // This is the tag each helper compares against its expected string. Only the root view
      // passed in is inspected.
      final Object tag = view.getTag();
      // Checked before dispatch, so a view without a tag fails with this single message instead of
      // reaching a per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: n = 1 gives 0, n = 50 gives 49 / 50 = 0, n = 51 gives 1, n = 100 gives 1, n
      // = 101 gives 2 and n = 120 gives 119 / 50 = 2. There is no default branch, so any other
      // index falls out of the switch to return null.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50, activity_guide through home_fg_my_month.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, home_fg_my_week through user_ac_my_priase.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 120, user_ac_my_report through user_layout_list.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table and for any index without a branch. Callers
    // get null, not an exception.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null. For a
   * layout id in the table, it reads only the first view's tag and throws RuntimeException if that
   * tag is null. Every other path returns null, since no branch in this method constructs a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first, so that views[0] below cannot fail on a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the id is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks ends here with null.
    return null;
  }

  /**
   * Reverse mapping, from a tag string such as "layout/home_fg_0" to R.layout.home_fg. A null or
   * unknown tag gives 0. The first non-null call initializes InnerLayoutIdLookup, so its 120-entry
   * map is built when this method is first used, not when the outer class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so it does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup, whose only entry maps id 0 to "_all".
   * SparseArray.get returns null for a missing key, so any other id gives null, and the result is
   * returned as is. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six new mapper instances on every call, in the order of the add calls.
   * This class only hands them to the caller and does not consult them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six add calls, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    // This module mapper sits in the list among the third-party ones; position in the list is the
    // only difference between entries here.
    result.add(new com.selrabex.mylibrary.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Under Java's class initialization rules its static table is built on first
   * access to InnerBrLookup.sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding-variable id this mapper can name. convertBrIdToString returns
      // null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used only by getLayoutId. It is initialized lazily, the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, the same literals the helpers compare against. Values are
     * R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, which ties the three tables
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Each layout completes a round trip. getLayoutId("layout/activity_guide_0") gives
      // R.layout.activity_guide, INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts
      // the same tag. A typo in any one of these strings breaks the lookup or the tag check for
      // that layout.
      sKeys.put("layout/activity_guide_0", com.selrabex.douzhe.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.selrabex.douzhe.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.selrabex.douzhe.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.selrabex.douzhe.R.layout.activity_splash);
      sKeys.put("layout/fg_guide_four_0", com.selrabex.douzhe.R.layout.fg_guide_four);
      sKeys.put("layout/fg_guide_one_0", com.selrabex.douzhe.R.layout.fg_guide_one);
      sKeys.put("layout/fg_guide_three_0", com.selrabex.douzhe.R.layout.fg_guide_three);
      sKeys.put("layout/fg_guide_two_0", com.selrabex.douzhe.R.layout.fg_guide_two);
      sKeys.put("layout/fragment_group_0", com.selrabex.douzhe.R.layout.fragment_group);
      sKeys.put("layout/fragment_knowledge_0", com.selrabex.douzhe.R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_sport_0", com.selrabex.douzhe.R.layout.fragment_sport);
      sKeys.put("layout/fragment_user_0", com.selrabex.douzhe.R.layout.fragment_user);
      sKeys.put("layout/group_ac_add_member_0", com.selrabex.douzhe.R.layout.group_ac_add_member);
      sKeys.put("layout/group_ac_admin_0", com.selrabex.douzhe.R.layout.group_ac_admin);
      sKeys.put("layout/group_ac_chat_message_0", com.selrabex.douzhe.R.layout.group_ac_chat_message);
      sKeys.put("layout/group_ac_create_0", com.selrabex.douzhe.R.layout.group_ac_create);
      sKeys.put("layout/group_ac_create_after_0", com.selrabex.douzhe.R.layout.group_ac_create_after);
      sKeys.put("layout/group_ac_create_hint_0", com.selrabex.douzhe.R.layout.group_ac_create_hint);
      sKeys.put("layout/group_ac_detail_0", com.selrabex.douzhe.R.layout.group_ac_detail);
      sKeys.put("layout/group_ac_dynamic_detail_0", com.selrabex.douzhe.R.layout.group_ac_dynamic_detail);
      sKeys.put("layout/group_ac_dynamic_message_0", com.selrabex.douzhe.R.layout.group_ac_dynamic_message);
      sKeys.put("layout/group_ac_group_chat_0", com.selrabex.douzhe.R.layout.group_ac_group_chat);
      sKeys.put("layout/group_ac_invite_member_0", com.selrabex.douzhe.R.layout.group_ac_invite_member);
      sKeys.put("layout/group_ac_member_0", com.selrabex.douzhe.R.layout.group_ac_member);
      sKeys.put("layout/group_ac_message_0", com.selrabex.douzhe.R.layout.group_ac_message);
      sKeys.put("layout/group_ac_more_0", com.selrabex.douzhe.R.layout.group_ac_more);
      sKeys.put("layout/group_ac_notice_and_intro_0", com.selrabex.douzhe.R.layout.group_ac_notice_and_intro);
      sKeys.put("layout/group_ac_private_chat_0", com.selrabex.douzhe.R.layout.group_ac_private_chat);
      sKeys.put("layout/group_ac_publish_dynamic_0", com.selrabex.douzhe.R.layout.group_ac_publish_dynamic);
      sKeys.put("layout/group_ac_report_0", com.selrabex.douzhe.R.layout.group_ac_report);
      sKeys.put("layout/group_ac_report_after_0", com.selrabex.douzhe.R.layout.group_ac_report_after);
      sKeys.put("layout/group_ac_search_member_0", com.selrabex.douzhe.R.layout.group_ac_search_member);
      sKeys.put("layout/group_fg_my_contact_0", com.selrabex.douzhe.R.layout.group_fg_my_contact);
      sKeys.put("layout/group_fg_recommend_0", com.selrabex.douzhe.R.layout.group_fg_recommend);
      sKeys.put("layout/group_notice_fg_0", com.selrabex.douzhe.R.layout.group_notice_fg);
      sKeys.put("layout/home_ac_add_diary_0", com.selrabex.douzhe.R.layout.home_ac_add_diary);
      sKeys.put("layout/home_ac_add_plan_0", com.selrabex.douzhe.R.layout.home_ac_add_plan);
      sKeys.put("layout/home_ac_add_record_0", com.selrabex.douzhe.R.layout.home_ac_add_record);
      sKeys.put("layout/home_ac_diary_0", com.selrabex.douzhe.R.layout.home_ac_diary);
      sKeys.put("layout/home_ac_month_plan_0", com.selrabex.douzhe.R.layout.home_ac_month_plan);
      sKeys.put("layout/home_ac_plan_detail_0", com.selrabex.douzhe.R.layout.home_ac_plan_detail);
      sKeys.put("layout/home_ac_summary_0", com.selrabex.douzhe.R.layout.home_ac_summary);
      sKeys.put("layout/home_ac_week_plan_0", com.selrabex.douzhe.R.layout.home_ac_week_plan);
      sKeys.put("layout/home_ac_year_plan_0", com.selrabex.douzhe.R.layout.home_ac_year_plan);
      sKeys.put("layout/home_ac_year_record_0", com.selrabex.douzhe.R.layout.home_ac_year_record);
      // HashMap keys compare by full string equality, so "layout/home_fg_0" and
      // "layout/home_fg_day_summary_0" are independent entries that cannot overwrite each other.
      sKeys.put("layout/home_fg_0", com.selrabex.douzhe.R.layout.home_fg);
      sKeys.put("layout/home_fg_day_summary_0", com.selrabex.douzhe.R.layout.home_fg_day_summary);
      sKeys.put("layout/home_fg_month_summary_0", com.selrabex.douzhe.R.layout.home_fg_month_summary);
      sKeys.put("layout/home_fg_my_day_0", com.selrabex.douzhe.R.layout.home_fg_my_day);
      sKeys.put("layout/home_fg_my_month_0", com.selrabex.douzhe.R.layout.home_fg_my_month);
      sKeys.put("layout/home_fg_my_week_0", com.selrabex.douzhe.R.layout.home_fg_my_week);
      sKeys.put("layout/home_fg_week_summary_0", com.selrabex.douzhe.R.layout.home_fg_week_summary);
      sKeys.put("layout/home_fg_year_summary_0", com.selrabex.douzhe.R.layout.home_fg_year_summary);
      sKeys.put("layout/home_item_year_lable_0", com.selrabex.douzhe.R.layout.home_item_year_lable);
      sKeys.put("layout/home_menu_0", com.selrabex.douzhe.R.layout.home_menu);
      sKeys.put("layout/kn_ac_all_attention_0", com.selrabex.douzhe.R.layout.kn_ac_all_attention);
      sKeys.put("layout/kn_ac_all_type_0", com.selrabex.douzhe.R.layout.kn_ac_all_type);
      sKeys.put("layout/kn_ac_case_detail_0", com.selrabex.douzhe.R.layout.kn_ac_case_detail);
      sKeys.put("layout/kn_ac_search_0", com.selrabex.douzhe.R.layout.kn_ac_search);
      sKeys.put("layout/kn_ac_search_result_all_0", com.selrabex.douzhe.R.layout.kn_ac_search_result_all);
      sKeys.put("layout/kn_ac_type_list_0", com.selrabex.douzhe.R.layout.kn_ac_type_list);
      sKeys.put("layout/kn_fg_attention_0", com.selrabex.douzhe.R.layout.kn_fg_attention);
      sKeys.put("layout/kn_fg_recommend_0", com.selrabex.douzhe.R.layout.kn_fg_recommend);
      sKeys.put("layout/kn_fg_search_all_0", com.selrabex.douzhe.R.layout.kn_fg_search_all);
      sKeys.put("layout/kn_fg_search_case_0", com.selrabex.douzhe.R.layout.kn_fg_search_case);
      sKeys.put("layout/kn_fg_top_0", com.selrabex.douzhe.R.layout.kn_fg_top);
      sKeys.put("layout/layout_refresh_ac_0", com.selrabex.douzhe.R.layout.layout_refresh_ac);
      sKeys.put("layout/layout_refresh_fg_0", com.selrabex.douzhe.R.layout.layout_refresh_fg);
      sKeys.put("layout/sport_ac_height_0", com.selrabex.douzhe.R.layout.sport_ac_height);
      sKeys.put("layout/sport_ac_month_detail_0", com.selrabex.douzhe.R.layout.sport_ac_month_detail);
      sKeys.put("layout/sport_ac_motion_result_0", com.selrabex.douzhe.R.layout.sport_ac_motion_result);
      sKeys.put("layout/sport_ac_my_like_0", com.selrabex.douzhe.R.layout.sport_ac_my_like);
      sKeys.put("layout/sport_ac_out_run_0", com.selrabex.douzhe.R.layout.sport_ac_out_run);
      sKeys.put("layout/sport_ac_rank_0", com.selrabex.douzhe.R.layout.sport_ac_rank);
      sKeys.put("layout/sport_ac_run_countdown_0", com.selrabex.douzhe.R.layout.sport_ac_run_countdown);
      sKeys.put("layout/sport_ac_run_record_0", com.selrabex.douzhe.R.layout.sport_ac_run_record);
      sKeys.put("layout/sport_ac_set_body_data_0", com.selrabex.douzhe.R.layout.sport_ac_set_body_data);
      sKeys.put("layout/sport_ac_set_month_target_0", com.selrabex.douzhe.R.layout.sport_ac_set_month_target);
      sKeys.put("layout/sport_ac_set_target_0", com.selrabex.douzhe.R.layout.sport_ac_set_target);
      sKeys.put("layout/sport_ac_sex_0", com.selrabex.douzhe.R.layout.sport_ac_sex);
      sKeys.put("layout/sport_ac_sport_data_0", com.selrabex.douzhe.R.layout.sport_ac_sport_data);
      sKeys.put("layout/sport_ac_weight_0", com.selrabex.douzhe.R.layout.sport_ac_weight);
      sKeys.put("layout/sport_ac_year_0", com.selrabex.douzhe.R.layout.sport_ac_year);
      sKeys.put("layout/sport_fg_record_month_0", com.selrabex.douzhe.R.layout.sport_fg_record_month);
      sKeys.put("layout/sport_fg_record_week_0", com.selrabex.douzhe.R.layout.sport_fg_record_week);
      sKeys.put("layout/sport_fg_riding_0", com.selrabex.douzhe.R.layout.sport_fg_riding);
      sKeys.put("layout/sport_fg_run_in_0", com.selrabex.douzhe.R.layout.sport_fg_run_in);
      sKeys.put("layout/sport_fg_run_out_0", com.selrabex.douzhe.R.layout.sport_fg_run_out);
      sKeys.put("layout/sport_fg_walk_0", com.selrabex.douzhe.R.layout.sport_fg_walk);
      sKeys.put("layout/user_ac_about_0", com.selrabex.douzhe.R.layout.user_ac_about);
      sKeys.put("layout/user_ac_achievement_0", com.selrabex.douzhe.R.layout.user_ac_achievement);
      sKeys.put("layout/user_ac_attention_fans_0", com.selrabex.douzhe.R.layout.user_ac_attention_fans);
      sKeys.put("layout/user_ac_change_phone_0", com.selrabex.douzhe.R.layout.user_ac_change_phone);
      sKeys.put("layout/user_ac_grade_detail_0", com.selrabex.douzhe.R.layout.user_ac_grade_detail);
      sKeys.put("layout/user_ac_inform_0", com.selrabex.douzhe.R.layout.user_ac_inform);
      sKeys.put("layout/user_ac_my_black_0", com.selrabex.douzhe.R.layout.user_ac_my_black);
      sKeys.put("layout/user_ac_my_browse_0", com.selrabex.douzhe.R.layout.user_ac_my_browse);
      sKeys.put("layout/user_ac_my_collect_0", com.selrabex.douzhe.R.layout.user_ac_my_collect);
      sKeys.put("layout/user_ac_my_points_0", com.selrabex.douzhe.R.layout.user_ac_my_points);
      // Number 100 in the shared order. Unlike the helpers, this map is not split into groups, so
      // a single lookup reaches all 120 entries.
      sKeys.put("layout/user_ac_my_priase_0", com.selrabex.douzhe.R.layout.user_ac_my_priase);
      sKeys.put("layout/user_ac_my_report_0", com.selrabex.douzhe.R.layout.user_ac_my_report);
      sKeys.put("layout/user_ac_person_0", com.selrabex.douzhe.R.layout.user_ac_person);
      sKeys.put("layout/user_ac_report_detail_0", com.selrabex.douzhe.R.layout.user_ac_report_detail);
      sKeys.put("layout/user_ac_research_0", com.selrabex.douzhe.R.layout.user_ac_research);
      sKeys.put("layout/user_ac_research_result_0", com.selrabex.douzhe.R.layout.user_ac_research_result);
      sKeys.put("layout/user_ac_select_trade_0", com.selrabex.douzhe.R.layout.user_ac_select_trade);
      sKeys.put("layout/user_ac_select_work_0", com.selrabex.douzhe.R.layout.user_ac_select_work);
      sKeys.put("layout/user_ac_set_message_0", com.selrabex.douzhe.R.layout.user_ac_set_message);
      sKeys.put("layout/user_ac_set_person_message_0", com.selrabex.douzhe.R.layout.user_ac_set_person_message);
      sKeys.put("layout/user_ac_set_privacy_0", com.selrabex.douzhe.R.layout.user_ac_set_privacy);
      sKeys.put("layout/user_ac_set_shield_0", com.selrabex.douzhe.R.layout.user_ac_set_shield);
      sKeys.put("layout/user_ac_setting_0", com.selrabex.douzhe.R.layout.user_ac_setting);
      sKeys.put("layout/user_ac_share_0", com.selrabex.douzhe.R.layout.user_ac_share);
      sKeys.put("layout/user_ac_system_message_0", com.selrabex.douzhe.R.layout.user_ac_system_message);
      sKeys.put("layout/user_ac_test_0", com.selrabex.douzhe.R.layout.user_ac_test);
      sKeys.put("layout/user_ac_test_map_0", com.selrabex.douzhe.R.layout.user_ac_test_map);
      sKeys.put("layout/user_ac_webview_0", com.selrabex.douzhe.R.layout.user_ac_webview);
      sKeys.put("layout/user_fg_my_points_0", com.selrabex.douzhe.R.layout.user_fg_my_points);
      sKeys.put("layout/user_fg_task_0", com.selrabex.douzhe.R.layout.user_fg_task);
      // Last of 120 puts, in the same order as the internal numbers, though the HashMap does not
      // depend on order. Putting an existing key again would overwrite its earlier value.
      sKeys.put("layout/user_layout_list_0", com.selrabex.douzhe.R.layout.user_layout_list);
    }
  }
}
