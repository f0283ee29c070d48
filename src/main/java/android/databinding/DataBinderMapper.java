/*
 * Connects the app's layout resource ids, the tag strings those layouts carry and the binding
 * classes that wrap an inflated view. getDataBinder is the central dispatch: a layout id selects
 * one case, and that case passes the view and the DataBindingComponent unchanged to the matching
 * class's static bind method and returns its result. getLayoutId runs the other way, narrowing a
 * tag by its hash and confirming it with an exact string compare. The id getLayoutId returns is
 * the same kind of value getDataBinder switches on, so the two can be chained. The class keeps no
 * instance state; its only table is the name array read by convertBrIdToString.
 */
package android.databinding;

import android.view.View;

import com.dorlafen.hcy.AboutDorlafenActivityBinding;
import com.dorlafen.hcy.AboutTownBinding;
import com.dorlafen.hcy.AccountHomePageBinding;
import com.dorlafen.hcy.AccountInfoBinding;
import com.dorlafen.hcy.ActivitiesDetailBinding;
import com.dorlafen.hcy.ActivitiesDetailGuestBinding;
import com.dorlafen.hcy.ActivitiesDetailHeaderBinding;
import com.dorlafen.hcy.ActivitiesEnroListItemBinding;
import com.dorlafen.hcy.ActivitiesMainHeaderBinding;
import com.dorlafen.hcy.ActivitiesMainItemBinding;
import com.dorlafen.hcy.ActivitiesSearchBinding;
import com.dorlafen.hcy.ActivitiesSearchItemBinding;
import com.dorlafen.hcy.ActivitiewMainBinding;
import com.dorlafen.hcy.ChangePasswordBinding;
import com.dorlafen.hcy.ColActivitiesItemBinding;
import com.dorlafen.hcy.CollectionFragmentBinding;
import com.dorlafen.hcy.CollectionMainBinding;
import com.dorlafen.hcy.CommentFootBinding;
import com.dorlafen.hcy.CommentHeaderBinding;
import com.dorlafen.hcy.CommentHeaderListBinding;
import com.dorlafen.hcy.CommentListBinding;
import com.dorlafen.hcy.CommonWebBinding;
import com.dorlafen.hcy.CompanyDetailPhotoBinding;
import com.dorlafen.hcy.EnroListBinding;
import com.dorlafen.hcy.FollowFragmentBinding;
import com.dorlafen.hcy.FollowMainBinding;
import com.dorlafen.hcy.FollowMeItemBinding;
import com.dorlafen.hcy.GridPhotoBinding;
import com.dorlafen.hcy.HeaderBinding;
import com.dorlafen.hcy.HomePageInfoBinding;
import com.dorlafen.hcy.HomePageListBinding;
import com.dorlafen.hcy.ImageFive0Binding;
import com.dorlafen.hcy.ImageFive1Binding;
import com.dorlafen.hcy.ImageFive2Binding;
import com.dorlafen.hcy.ImageFour0Binding;
import com.dorlafen.hcy.ImageFour1Binding;
import com.dorlafen.hcy.ImageFour2Binding;
import com.dorlafen.hcy.ImageOne0Binding;
import com.dorlafen.hcy.ImageOne1Binding;
import com.dorlafen.hcy.ImageOne2Binding;
import com.dorlafen.hcy.ImageThree0Binding;
import com.dorlafen.hcy.ImageThree1Binding;
import com.dorlafen.hcy.ImageThree2Binding;
import com.dorlafen.hcy.ImageTwo0Binding;
import com.dorlafen.hcy.ImageTwo1Binding;
import com.dorlafen.hcy.ImageTwo2Binding;
import com.dorlafen.hcy.IndexBinding;
import com.dorlafen.hcy.ItemSignBinding;
import com.dorlafen.hcy.LocationListBinding;
import com.dorlafen.hcy.LoginBinding;
import com.dorlafen.hcy.LossPasswordBinding;
import com.dorlafen.hcy.MainActivityBinding;
import com.dorlafen.hcy.MessageCenterBinding;
import com.dorlafen.hcy.MessageListBinding;
import com.dorlafen.hcy.MineActivitiesFragmentBinding;
import com.dorlafen.hcy.MineActivitiesItemBinding;
import com.dorlafen.hcy.MineActivitiesMainBinding;
import com.dorlafen.hcy.MineMainBinding;
import com.dorlafen.hcy.MineMomentBinding;
import com.dorlafen.hcy.MineShareBinding;
import com.dorlafen.hcy.MomentBinding;
import com.dorlafen.hcy.MomentDetailBinding;
import com.dorlafen.hcy.MomentHeaderBinding;
import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.MomentPraiseListBinding;
import com.dorlafen.hcy.MomentPraiseListItemBinding;
import com.dorlafen.hcy.MomentWriteBinding;
import com.dorlafen.hcy.MyFollowItemBinding;
import com.dorlafen.hcy.NewsDetailBinding;
import com.dorlafen.hcy.NewsDetailShareBinding;
import com.dorlafen.hcy.NewsDetailTitleHeaderBinding;
import com.dorlafen.hcy.NewsDetailWebHeaderBinding;
import com.dorlafen.hcy.NewsMainBinding;
import com.dorlafen.hcy.NewsSearchBinding;
import com.dorlafen.hcy.RegisterOneBinding;
import com.dorlafen.hcy.RegisterTwoBinding;
import com.dorlafen.hcy.ReportActivityCodeBinding;
import com.dorlafen.hcy.ReportDetailActivityBinding;
import com.dorlafen.hcy.ReportDetailInfoBinding;
import com.dorlafen.hcy.ReportEnroListBinding;
import com.dorlafen.hcy.ReportFilterEnroBinding;
import com.dorlafen.hcy.ReportSearchEnroBinding;
import com.dorlafen.hcy.SearchItemBinding;
import com.dorlafen.hcy.SetBinding;
import com.dorlafen.hcy.SlideRadioBinding;
import com.dorlafen.hcy.UndertakeBinding;
import com.dorlafen.hcy.UpdateProfileInfoBinding;
import com.dorlafen.hcy.UserCenterBinding;
import com.dorlafen.hcy.VerifyCallBinding;
import com.dorlafen.hcy.VerifyCodeBinding;
import com.dorlafen.hcy.databinding.ActivityAccountBindPhoneBinding;
import com.dorlafen.hcy.databinding.ActivityAccountBindPhonePasswordBinding;
import com.dorlafen.hcy.databinding.ActivityAccountBindPhoneStateBinding;
import com.dorlafen.hcy.databinding.ActivityAllPolicyBinding;
import com.dorlafen.hcy.databinding.ActivityAllPolicyTypeBinding;
import com.dorlafen.hcy.databinding.ActivityApplyRecordBinding;
import com.dorlafen.hcy.databinding.ActivityAuditRefuseBinding;
import com.dorlafen.hcy.databinding.ActivityCancleDetailBinding;
import com.dorlafen.hcy.databinding.ActivityCompanyDetailBinding;
import com.dorlafen.hcy.databinding.ActivityCreateVistorBinding;
import com.dorlafen.hcy.databinding.ActivityDreamcardOrderItemBinding;
import com.dorlafen.hcy.databinding.ActivityEnrollmentBinding;
import com.dorlafen.hcy.databinding.ActivityEnterParkOutReasonBinding;
import com.dorlafen.hcy.databinding.ActivityJoinDetailBinding;
import com.dorlafen.hcy.databinding.ActivityMeetApplyDetailBinding;
import com.dorlafen.hcy.databinding.ActivityMeetCancleBinding;
import com.dorlafen.hcy.databinding.ActivityMeetDateSelectBinding;
import com.dorlafen.hcy.databinding.ActivityMeetDetailBinding;
import com.dorlafen.hcy.databinding.ActivityMeetPreBinding;
import com.dorlafen.hcy.databinding.ActivityMeetSureBinding;
import com.dorlafen.hcy.databinding.ActivityMeetSureFinishBinding;
import com.dorlafen.hcy.databinding.ActivityMeetingRoomBinding;
import com.dorlafen.hcy.databinding.ActivityMessageListItemBinding;
import com.dorlafen.hcy.databinding.ActivityMineStudyBinding;
import com.dorlafen.hcy.databinding.ActivityMomentUnreadMsgBinding;
import com.dorlafen.hcy.databinding.ActivityNewCommonWebBinding;
import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.ActivityOpenDoorBinding;
import com.dorlafen.hcy.databinding.ActivityParkCodeBinding;
import com.dorlafen.hcy.databinding.ActivityParkRepairinfoBinding;
import com.dorlafen.hcy.databinding.ActivityParkRepairinfoFinishBinding;
import com.dorlafen.hcy.databinding.ActivityPolicyDetailBinding;
import com.dorlafen.hcy.databinding.ActivityPolicyTownBinding;
import com.dorlafen.hcy.databinding.ActivityPraiseCountListBinding;
import com.dorlafen.hcy.databinding.ActivityRankListBinding;
import com.dorlafen.hcy.databinding.ActivityReceptionApplyBinding;
import com.dorlafen.hcy.databinding.ActivityReceptionApplyDetailBinding;
import com.dorlafen.hcy.databinding.ActivityReceptionApplyRecordBinding;
import com.dorlafen.hcy.databinding.ActivityReceptionCancleBinding;
import com.dorlafen.hcy.databinding.ActivityReceptionFinishBinding;
import com.dorlafen.hcy.databinding.ActivityReceptionSureBinding;
import com.dorlafen.hcy.databinding.ActivityRecordHeadBinding;
import com.dorlafen.hcy.databinding.ActivityReplyCountListBinding;
import com.dorlafen.hcy.databinding.ActivityReportActivityBinding;
import com.dorlafen.hcy.databinding.ActivityReportNewsBinding;
import com.dorlafen.hcy.databinding.ActivitySearchEnterParkBinding;
import com.dorlafen.hcy.databinding.ActivitySelectCityAndParkBinding;
import com.dorlafen.hcy.databinding.ActivitySelectCityBinding;
import com.dorlafen.hcy.databinding.ActivitySignListBinding;
import com.dorlafen.hcy.databinding.ActivitySuggestionBinding;
import com.dorlafen.hcy.databinding.ActivityWelcomeBinding;
import com.dorlafen.hcy.databinding.ActivityWuhanWebviewBinding;
import com.dorlafen.hcy.databinding.ColNewsOneItemBinding;
import com.dorlafen.hcy.databinding.ColNewsThreeItemBinding;
import com.dorlafen.hcy.databinding.ColPolicyOneItemBinding;
import com.dorlafen.hcy.databinding.CompanyActivityFragmentBinding;
import com.dorlafen.hcy.databinding.CompanyBasicFragmentBinding;
import com.dorlafen.hcy.databinding.CompanyStateFragmentBinding;
import com.dorlafen.hcy.databinding.FragmentCommonAllPolicyBinding;
import com.dorlafen.hcy.databinding.FragmentCommonBinding;
import com.dorlafen.hcy.databinding.FragmentHomeStudyBinding;
import com.dorlafen.hcy.databinding.FragmentIndexBinding;
import com.dorlafen.hcy.databinding.FragmentIndexHeadBinding;
import com.dorlafen.hcy.databinding.FragmentMeetApplyBinding;
import com.dorlafen.hcy.databinding.FragmentPartyInfoManagerBinding;
import com.dorlafen.hcy.databinding.FrgamentReceptionApplyBinding;
import com.dorlafen.hcy.databinding.IndeXzxwItemBinding;
import com.dorlafen.hcy.databinding.IndexAutomenuIndexBinding;
import com.dorlafen.hcy.databinding.MessageDetailActivityBinding;
import com.dorlafen.hcy.databinding.MomentCommentItemBinding;
import com.dorlafen.hcy.databinding.MomentDetailPraiseItemBinding;
import com.dorlafen.hcy.databinding.MomentListTypeBinding;
import com.dorlafen.hcy.databinding.NewDetailQiantaoBinding;
import com.dorlafen.hcy.databinding.NewsCompanyHeaderBinding;
import com.dorlafen.hcy.databinding.NewsCompanyTypeListBinding;
import com.dorlafen.hcy.databinding.NewsItemThreeBinding;
import com.dorlafen.hcy.databinding.NewsPolicyBannerHeaderBinding;
import com.dorlafen.hcy.databinding.OpenDoorHistoryActivityBinding;
import com.dorlafen.hcy.databinding.PolicyItemOneBinding;
import com.dorlafen.hcy.databinding.RankListGroupItemBinding;
import com.dorlafen.hcy.databinding.SystemMessageListItemBinding;
import com.dorlafen.hcy.databinding.VistorCompanyItemBinding;
import com.dorlafen.hcy.databinding.VistorCompanyListBinding;
import com.dorlafen.hcy.databinding.WebBinding;

/**
 * Links layout resources to their binding classes in two directions. getDataBinder goes from a
 * layout id to a bound ViewDataBinding, and getLayoutId goes from a view's "layout/<name>_0" tag
 * to a layout id. convertBrIdToString turns a numeric binding id back into its name. Lookups that
 * find nothing return null or 0; they never throw. The binding classes live in two packages,
 * com.dorlafen.hcy and com.dorlafen.hcy.databinding. A class's package and name do not follow from its
 * layout file name, so always find a layout's binding class through its case below.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  /**
   * Takes no arguments and sets nothing, because the mapper has no instance fields. Every instance
   * answers every lookup the same way, so one instance can be created once and reused for all
   * bindings.
   */
  public DataBinderMapper() {
  }
  /**
   * Gets its result by delegating to the static bind(View, DataBindingComponent) method named in
   * the matching case. The mapper adds nothing to the view or the component and keeps no reference
   * to either. Each case returns directly, so there is no fall-through between layouts. For
   * example, a layoutId equal to R.layout.activity_login reaches the LoginBinding case and returns
   * LoginBinding.bind(view, bindingComponent). An id with no case, such as the 0 that getLayoutId
   * returns for an unknown tag, drops out of the switch to the null at the end.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java accepts only constant expressions as case labels and rejects two labels with the same
    // value. Every R.layout field used below must therefore be a compile-time constant, and no two
    // may share a value. A new case whose id equals an existing one stops the build rather than
    // silently choosing one layout. The cases run in layout-name order, which makes a missing
    // layout easy to spot, but the result does not depend on that order.
    switch(layoutId) {
          // This class and three others further down (the ones for news_comment_item,
          // news_company_item and news_item_one) are not imported. Their cases name them by full
          // package, com.dorlafen.hcy.databinding. Importing them later would only shorten the
          // lines; which class is called stays the same.
          case  com.dorlafen.hcy.R.layout.activities_comment_item:{
            return com.dorlafen.hcy.databinding.ActivitiesCommentItemBinding.bind(view, bindingComponent);
          }
          // ActivitiesDetailEnroItemBinding is not imported either. Like the three classes named
          // in the comment above, it is written with its full .databinding package path, so it has
          // to be found by that path rather than in the import list.
          case  com.dorlafen.hcy.R.layout.activities_detail_enro_item:{
            return com.dorlafen.hcy.databinding.ActivitiesDetailEnroItemBinding.bind(view, bindingComponent);
          }
          // activities_enro_list_item binds through ActivitiesEnroListItemBinding, imported from
          // the parent package. The similarly named activities_detail_enro_item just above uses a
          // class in the .databinding subpackage. Because the two live in different packages,
          // moving or renaming one needs its own change here and leaves the other untouched.
          case  com.dorlafen.hcy.R.layout.activities_enro_list_item:{
            return ActivitiesEnroListItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activities_main_header:{
            return ActivitiesMainHeaderBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activities_main_item:{
            return ActivitiesMainItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activities_search_item:{
            return ActivitiesSearchItemBinding.bind(view, bindingComponent);
          }
          // The class here is UndertakeBinding, a name that is not built from
          // activities_undertaker_list. A search for the layout name alone will not find the class
          // that binds it.
          case  com.dorlafen.hcy.R.layout.activities_undertaker_list:{
            return UndertakeBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_about_dorlafen:{
            return AboutDorlafenActivityBinding.bind(view, bindingComponent);
          }
          // The three activity_account_bind_phone layouts (plain, _password and _state) each have
          // their own id and their own class. A switch on int compares ids only, so a view
          // inflated from one of them never reaches another's bind method, even though their names
          // share a prefix.
          case  com.dorlafen.hcy.R.layout.activity_account_bind_phone:{
            return ActivityAccountBindPhoneBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_account_bind_phone_password:{
            return ActivityAccountBindPhonePasswordBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_account_bind_phone_state:{
            return ActivityAccountBindPhoneStateBinding.bind(view, bindingComponent);
          }
          // activity_account_info is bound by AccountInfoBinding from the parent package, while
          // the bind-phone classes just above come from the .databinding subpackage. The imports
          // at the top are the only place that shows which package each short class name resolves
          // to.
          case  com.dorlafen.hcy.R.layout.activity_account_info:{
            return AccountInfoBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_activities_detail:{
            return ActivitiesDetailBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_activities_detail_header:{
            return ActivitiesDetailHeaderBinding.bind(view, bindingComponent);
          }
          // activity_all_policy and activity_all_policy_type share a prefix but have separate ids
          // and separate classes. fragment_common_all_policy, further down, is a third layout with
          // its own FragmentCommonAllPolicyBinding.
          case  com.dorlafen.hcy.R.layout.activity_all_policy:{
            return ActivityAllPolicyBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_all_policy_type:{
            return ActivityAllPolicyTypeBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_apply_record:{
            return ActivityApplyRecordBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_audit_refuse:{
            return ActivityAuditRefuseBinding.bind(view, bindingComponent);
          }
          // The two verify screens reverse the word order of their layout names.
          // activity_call_verify uses VerifyCallBinding here, and activity_code_verify, a few
          // cases down, uses VerifyCodeBinding.
          case  com.dorlafen.hcy.R.layout.activity_call_verify:{
            return VerifyCallBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_cancle_detail:{
            return ActivityCancleDetailBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_change_password:{
            return ChangePasswordBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_code_verify:{
            return VerifyCodeBinding.bind(view, bindingComponent);
          }
          // activity_comment_list binds through CommentListBinding and activity_common_web through
          // CommonWebBinding. Both classes drop the Activity prefix that most bindings from the
          // .databinding subpackage keep.
          case  com.dorlafen.hcy.R.layout.activity_comment_list:{
            return CommentListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_common_web:{
            return CommonWebBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_company_detail:{
            return ActivityCompanyDetailBinding.bind(view, bindingComponent);
          }
          // activity_company_detail_photos_item binds through CompanyDetailPhotoBinding, which has
          // the singular Photo and no Item. activity_company_detail, just above, uses
          // ActivityCompanyDetailBinding from the other package.
          case  com.dorlafen.hcy.R.layout.activity_company_detail_photos_item:{
            return CompanyDetailPhotoBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_create_vistor:{
            return ActivityCreateVistorBinding.bind(view, bindingComponent);
          }
          // activity_detail_guest_item binds through ActivitiesDetailGuestBinding. The class name
          // carries the plural Activities prefix that the layout name lacks and drops its Item
          // ending.
          case  com.dorlafen.hcy.R.layout.activity_detail_guest_item:{
            return ActivitiesDetailGuestBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_dreamcard_order_item:{
            return ActivityDreamcardOrderItemBinding.bind(view, bindingComponent);
          }
          // Two layouts that start with activity_enro map to classes in different packages.
          // activity_enro_list goes to EnroListBinding, and activity_enrollment goes to
          // ActivityEnrollmentBinding.
          case  com.dorlafen.hcy.R.layout.activity_enro_list:{
            return EnroListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_enrollment:{
            return ActivityEnrollmentBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_enter_park_out_reason:{
            return ActivityEnterParkOutReasonBinding.bind(view, bindingComponent);
          }
          // activity_home_page binds through AccountHomePageBinding. activity_login and
          // activity_loss_one below use LoginBinding and LossPasswordBinding. No fixed rule leads
          // from these layout names to their classes.
          case  com.dorlafen.hcy.R.layout.activity_home_page:{
            return AccountHomePageBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_join_detail:{
            return ActivityJoinDetailBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_location_list:{
            return LocationListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_login:{
            return LoginBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_loss_one:{
            return LossPasswordBinding.bind(view, bindingComponent);
          }
          // activity_main maps to MainActivityBinding, with the words in the opposite order from
          // the layout name. The imported parent-package class is the one called.
          case  com.dorlafen.hcy.R.layout.activity_main:{
            return MainActivityBinding.bind(view, bindingComponent);
          }
          // The activity_meet_ layouts and activity_meeting_room all use classes named after their
          // layouts in the .databinding subpackage. activity_meet_sure and
          // activity_meet_sure_finish are separate screens with separate ids and cases.
          case  com.dorlafen.hcy.R.layout.activity_meet_apply_detail:{
            return ActivityMeetApplyDetailBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_meet_cancle:{
            return ActivityMeetCancleBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_meet_date_select:{
            return ActivityMeetDateSelectBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_meet_detail:{
            return ActivityMeetDetailBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_meet_pre:{
            return ActivityMeetPreBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_meet_sure:{
            return ActivityMeetSureBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_meet_sure_finish:{
            return ActivityMeetSureFinishBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_meeting_room:{
            return ActivityMeetingRoomBinding.bind(view, bindingComponent);
          }
          // The message layouts split across packages. activity_message_center and
          // activity_message_list use MessageCenterBinding and MessageListBinding from the parent
          // package, while activity_message_list_item uses ActivityMessageListItemBinding from the
          // .databinding subpackage.
          case  com.dorlafen.hcy.R.layout.activity_message_center:{
            return MessageCenterBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_message_list:{
            return MessageListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_message_list_item:{
            return ActivityMessageListItemBinding.bind(view, bindingComponent);
          }
          // The activity_mine_ layouts map to classes with no shared naming scheme. The parent
          // package supplies MineActivitiesMainBinding, CollectionMainBinding, FollowMainBinding,
          // MineMomentBinding, ReportDetailActivityBinding and MineShareBinding, and the
          // .databinding subpackage supplies ActivityMineStudyBinding.
          case  com.dorlafen.hcy.R.layout.activity_mine_activities:{
            return MineActivitiesMainBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_mine_collection:{
            return CollectionMainBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_mine_follow:{
            return FollowMainBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_mine_moment:{
            return MineMomentBinding.bind(view, bindingComponent);
          }
          // activity_mine_report_detail binds through ReportDetailActivityBinding.
          // fragment_report_detail, much further down, binds through ReportDetailInfoBinding. The
          // two report-detail layouts are distinct resources with distinct classes.
          case  com.dorlafen.hcy.R.layout.activity_mine_report_detail:{
            return ReportDetailActivityBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_mine_share:{
            return MineShareBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_mine_study:{
            return ActivityMineStudyBinding.bind(view, bindingComponent);
          }
          // Among the moment screens, activity_moment_detail uses MomentDetailBinding,
          // activity_moment_write uses MomentWriteBinding and activity_moments_praise_list uses
          // MomentPraiseListBinding. activity_moment_unread_msg is the only one whose class keeps
          // the Activity prefix.
          case  com.dorlafen.hcy.R.layout.activity_moment_detail:{
            return MomentDetailBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_moment_unread_msg:{
            return ActivityMomentUnreadMsgBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_moment_write:{
            return MomentWriteBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_moments_praise_list:{
            return MomentPraiseListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_new_common_web:{
            return ActivityNewCommonWebBinding.bind(view, bindingComponent);
          }
          // activity_new_detail, spelled new without an s, binds through NewsDetailBinding.
          // activity_news_detail_title_header, two cases down, uses NewsDetailTitleHeaderBinding.
          // R.layout field names follow layout file names exactly, so each constant here must be
          // spelled as its file is.
          case  com.dorlafen.hcy.R.layout.activity_new_detail:{
            return NewsDetailBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_news_detail_title_header:{
            return NewsDetailTitleHeaderBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_no_data_net:{
            return ActivityNoDataNetBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_open_door:{
            return ActivityOpenDoorBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_park_code:{
            return ActivityParkCodeBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_park_repairinfo:{
            return ActivityParkRepairinfoBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_park_repairinfo_finish:{
            return ActivityParkRepairinfoFinishBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_policy_detail:{
            return ActivityPolicyDetailBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_policy_town:{
            return ActivityPolicyTownBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_praise_count_list:{
            return ActivityPraiseCountListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_rank_list:{
            return ActivityRankListBinding.bind(view, bindingComponent);
          }
          // The activity_reception_ layouts each bind through an Activity-prefixed class of the
          // same name from the .databinding subpackage. The apply, apply_detail and apply_record
          // screens are three separate ids.
          case  com.dorlafen.hcy.R.layout.activity_reception_apply:{
            return ActivityReceptionApplyBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_reception_apply_detail:{
            return ActivityReceptionApplyDetailBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_reception_apply_record:{
            return ActivityReceptionApplyRecordBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_reception_cancle:{
            return ActivityReceptionCancleBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_reception_finish:{
            return ActivityReceptionFinishBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_reception_sure:{
            return ActivityReceptionSureBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_record_head:{
            return ActivityRecordHeadBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_register_one:{
            return RegisterOneBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_register_two:{
            return RegisterTwoBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_reply_count_list:{
            return ActivityReplyCountListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_report_activity:{
            return ActivityReportActivityBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_report_news:{
            return ActivityReportNewsBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_search_enter_park:{
            return ActivitySearchEnterParkBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_select_city:{
            return ActivitySelectCityBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_select_city_and_park:{
            return ActivitySelectCityAndParkBinding.bind(view, bindingComponent);
          }
          // activity_set, activity_update_info_profile and activity_user_center bind through
          // SetBinding, UpdateProfileInfoBinding and UserCenterBinding. The middle one also
          // reorders the words of its layout name.
          case  com.dorlafen.hcy.R.layout.activity_set:{
            return SetBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_sign_list:{
            return ActivitySignListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_suggestion:{
            return ActivitySuggestionBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_update_info_profile:{
            return UpdateProfileInfoBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_user_center:{
            return UserCenterBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_welcome:{
            return ActivityWelcomeBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.activity_wuhan_webview:{
            return ActivityWuhanWebviewBinding.bind(view, bindingComponent);
          }
          // actvitiy_activities_search and actvitiy_news_search are spelled this way in their
          // R.layout constants and bind through ActivitiesSearchBinding and NewsSearchBinding.
          // Renaming a layout file renames its R.layout field. This case and the matching
          // "layout/actvitiy_..._0" string in getLayoutId would then have to change with it.
          case  com.dorlafen.hcy.R.layout.actvitiy_activities_search:{
            return ActivitiesSearchBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.actvitiy_news_search:{
            return NewsSearchBinding.bind(view, bindingComponent);
          }
          // The col_ item layouts split across packages. col_activities_item uses
          // ColActivitiesItemBinding from the parent package, while the col_news and col_policy
          // items below use classes from the .databinding subpackage.
          case  com.dorlafen.hcy.R.layout.col_activities_item:{
            return ColActivitiesItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.col_news_one_item:{
            return ColNewsOneItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.col_news_three_item:{
            return ColNewsThreeItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.col_policy_one_item:{
            return ColPolicyOneItemBinding.bind(view, bindingComponent);
          }
          // comment_footer binds through CommentFootBinding, and comment_list_header binds through
          // CommentHeaderListBinding, whose word order differs from its layout name.
          // comment_header is the only one of the three whose class follows its name directly.
          case  com.dorlafen.hcy.R.layout.comment_footer:{
            return CommentFootBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.comment_header:{
            return CommentHeaderBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.comment_list_header:{
            return CommentHeaderListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.company_activity_fragment:{
            return CompanyActivityFragmentBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.company_basic_fragment:{
            return CompanyBasicFragmentBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.company_state_fragment:{
            return CompanyStateFragmentBinding.bind(view, bindingComponent);
          }
          // followme_item binds through FollowMeItemBinding, and myfollow_item, further down,
          // binds through MyFollowItemBinding. The capitals in each class name do not appear in
          // the layout names.
          case  com.dorlafen.hcy.R.layout.followme_item:{
            return FollowMeItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_about_town:{
            return AboutTownBinding.bind(view, bindingComponent);
          }
          // fragment_activity_main binds through the imported class with the exact spelling
          // ActivitiewMainBinding. fragment_about_town above uses AboutTownBinding, and
          // fragment_col below uses CollectionFragmentBinding.
          case  com.dorlafen.hcy.R.layout.fragment_activity_main:{
            return ActivitiewMainBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_col:{
            return CollectionFragmentBinding.bind(view, bindingComponent);
          }
          // fragment_common binds through FragmentCommonBinding from the .databinding subpackage.
          // It is unrelated by id to activity_common_web, whose class is CommonWebBinding from the
          // parent package.
          case  com.dorlafen.hcy.R.layout.fragment_common:{
            return FragmentCommonBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_common_all_policy:{
            return FragmentCommonAllPolicyBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_follow:{
            return FollowFragmentBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_home_study:{
            return FragmentHomeStudyBinding.bind(view, bindingComponent);
          }
          // Two index layouts take different classes. fragment_index here uses
          // FragmentIndexBinding from the .databinding subpackage, while fragment_news_index
          // further down uses IndexBinding from the parent package. The short name IndexBinding
          // therefore does not belong to the layout called fragment_index.
          case  com.dorlafen.hcy.R.layout.fragment_index:{
            return FragmentIndexBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_index_head:{
            return FragmentIndexHeadBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_meet_apply:{
            return FragmentMeetApplyBinding.bind(view, bindingComponent);
          }
          // Three mine-activities layouts each have their own class. fragment_mine_activities uses
          // MineActivitiesFragmentBinding, activity_mine_activities uses
          // MineActivitiesMainBinding, and mine_activities_item uses MineActivitiesItemBinding.
          // Swapping any two of these cases would bind a view with a class made for another
          // layout.
          case  com.dorlafen.hcy.R.layout.fragment_mine_activities:{
            return MineActivitiesFragmentBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_mine_main:{
            return MineMainBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_moment:{
            return MomentBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_news_index:{
            return IndexBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_news_main:{
            return NewsMainBinding.bind(view, bindingComponent);
          }
          // fragment_news_main_slide_rb binds through SlideRadioBinding. The layout name and the
          // class share only the word slide.
          case  com.dorlafen.hcy.R.layout.fragment_news_main_slide_rb:{
            return SlideRadioBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_party_info_manager:{
            return FragmentPartyInfoManagerBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.fragment_report_detail:{
            return ReportDetailInfoBinding.bind(view, bindingComponent);
          }
          // frgament_reception_apply keeps that spelling in its R.layout constant, in its class
          // FrgamentReceptionApplyBinding and in its tag string in getLayoutId.
          case  com.dorlafen.hcy.R.layout.frgament_reception_apply:{
            return FrgamentReceptionApplyBinding.bind(view, bindingComponent);
          }
          // homepage_info_fragment and homepage_list_fragment bind through HomePageInfoBinding and
          // HomePageListBinding. The Fragment ending of the layout names does not appear in the
          // class names.
          case  com.dorlafen.hcy.R.layout.homepage_info_fragment:{
            return HomePageInfoBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.homepage_list_fragment:{
            return HomePageListBinding.bind(view, bindingComponent);
          }
          // inde_xzxw_item and index_automenu_index are distinct layouts with distinct classes,
          // IndeXzxwItemBinding and IndexAutomenuIndexBinding, despite their shared opening
          // letters.
          case  com.dorlafen.hcy.R.layout.inde_xzxw_item:{
            return IndeXzxwItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.index_automenu_index:{
            return IndexAutomenuIndexBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.item_sign:{
            return ItemSignBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.message_detail_activity:{
            return MessageDetailActivityBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.mine_activities_item:{
            return MineActivitiesItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.moment_comment_item:{
            return MomentCommentItemBinding.bind(view, bindingComponent);
          }
          // moment_detail_photo_item binds through GridPhotoBinding. moments_detail_header below,
          // with moments spelled with an s, binds through MomentHeaderBinding. The moment_ and
          // moments_ layouts are separate resources and must not be swapped.
          case  com.dorlafen.hcy.R.layout.moment_detail_photo_item:{
            return GridPhotoBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.moment_detail_praise_item:{
            return MomentDetailPraiseItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.moment_list_type:{
            return MomentListTypeBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.moments_detail_header:{
            return MomentHeaderBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.moments_item:{
            return MomentItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.moments_praise_list_item:{
            return MomentPraiseListItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.myfollow_item:{
            return MyFollowItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.new_detail_qiantao:{
            return NewDetailQiantaoBinding.bind(view, bindingComponent);
          }
          // news_banner_header binds through the short-named HeaderBinding. This is a different
          // class from NewsCompanyHeaderBinding, NewsPolicyBannerHeaderBinding and the other
          // header bindings further down.
          case  com.dorlafen.hcy.R.layout.news_banner_header:{
            return HeaderBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.news_comment_item:{
            return com.dorlafen.hcy.databinding.NewsCommentItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.news_company_header:{
            return NewsCompanyHeaderBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.news_company_item:{
            return com.dorlafen.hcy.databinding.NewsCompanyItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.news_company_type_list:{
            return NewsCompanyTypeListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.news_detail_share:{
            return NewsDetailShareBinding.bind(view, bindingComponent);
          }
          // news_detail_web binds through NewsDetailWebHeaderBinding, and news_search_item below
          // binds through SearchItemBinding. In both, the class name adds or drops words relative
          // to the layout name.
          case  com.dorlafen.hcy.R.layout.news_detail_web:{
            return NewsDetailWebHeaderBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.news_item_one:{
            return com.dorlafen.hcy.databinding.NewsItemOneBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.news_item_three:{
            return NewsItemThreeBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.news_policy_banner_header:{
            return NewsPolicyBannerHeaderBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.news_search_item:{
            return SearchItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.open_door_history_activity:{
            return OpenDoorHistoryActivityBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.policy_item_one:{
            return PolicyItemOneBinding.bind(view, bindingComponent);
          }
          // The fifteen post_img layouts form a grid of five groups (five, four, one, three, two),
          // each with suffixes 0, 1 and 2. Each layout is bound through the class with the same
          // group and digit, for example post_img_five_0 through ImageFive0Binding. The name array
          // used by convertBrIdToString holds fifteen names of the same pattern, postimgfive0 to
          // postimgtwo2.
          case  com.dorlafen.hcy.R.layout.post_img_five_0:{
            return ImageFive0Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_five_1:{
            return ImageFive1Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_five_2:{
            return ImageFive2Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_four_0:{
            return ImageFour0Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_four_1:{
            return ImageFour1Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_four_2:{
            return ImageFour2Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_one_0:{
            return ImageOne0Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_one_1:{
            return ImageOne1Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_one_2:{
            return ImageOne2Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_three_0:{
            return ImageThree0Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_three_1:{
            return ImageThree1Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_three_2:{
            return ImageThree2Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_two_0:{
            return ImageTwo0Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_two_1:{
            return ImageTwo1Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.post_img_two_2:{
            return ImageTwo2Binding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.rank_list_group_item:{
            return RankListGroupItemBinding.bind(view, bindingComponent);
          }
          // report_activity_code binds through ReportActivityCodeBinding, and the three
          // report_detail_ layouts below bind through ReportEnroListBinding,
          // ReportFilterEnroBinding and ReportSearchEnroBinding. report_detail_serach_enro keeps
          // that spelling in its constant, while its class spells the word Search.
          case  com.dorlafen.hcy.R.layout.report_activity_code:{
            return ReportActivityCodeBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.report_detail_enro_list:{
            return ReportEnroListBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.report_detail_filter_enro:{
            return ReportFilterEnroBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.report_detail_serach_enro:{
            return ReportSearchEnroBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.system_message_list_item:{
            return SystemMessageListItemBinding.bind(view, bindingComponent);
          }
          // The two vistor_ layouts keep that spelling in their constants and their classes,
          // VistorCompanyItemBinding and VistorCompanyListBinding. activity_create_vistor above
          // does the same.
          case  com.dorlafen.hcy.R.layout.vistor_company_item:{
            return VistorCompanyItemBinding.bind(view, bindingComponent);
          }
          case  com.dorlafen.hcy.R.layout.vistor_company_list:{
            return VistorCompanyListBinding.bind(view, bindingComponent);
          }
          // The bare web layout binds through WebBinding. This is separate from
          // activity_common_web (CommonWebBinding) and activity_new_common_web
          // (ActivityNewCommonWebBinding), so each of the three web layouts needs its own case.
          case  com.dorlafen.hcy.R.layout.web:{
            return WebBinding.bind(view, bindingComponent);
          }
    }
    // Reached only when no case matched, so the caller receives null instead of an exception and
    // must check for it. For example, layoutId 0, which getLayoutId returns for an unrecognised
    // tag, matches no case and ends here, because Android never assigns 0 to a resource.
    return null;
  }
  /**
   * The View[] form returns null for every input. A caller passing an array gets no binding for
   * any layout, including those the single-view overload above handles.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Maps a tag string to a layout id in two steps: String.hashCode picks a case, then equals
   * confirms the whole tag before its R.layout constant is returned. The trailing _0 is part of
   * the compared text, so "layout/web_0" returns R.layout.web while "layout/web" or "layout/web_1"
   * returns 0. Both hashCode and equals are case-sensitive, so a tag that differs only in letter
   * case also returns 0.
   */
  int getLayoutId(String tag) {
    // This check must come before hashCode, which would throw NullPointerException on a null tag.
    // With it, a null tag yields 0, the same result as an unknown one.
    if (tag == null) {
      return 0;
    }
    // The hash is computed once and only narrows the search. Distinct strings can share a hash,
    // which is why each case repeats the full string compare. Java forbids two case labels with
    // the same value. A new tag whose hash equals an existing label must therefore go inside that
    // existing case as a second equals test, not into a new case.
    final int code = tag.hashCode();
    switch(code) {
      // Every case has the same shape: if the tag equals the exact string, return that layout id;
      // otherwise break. The break sends a tag that shares this hash but not this text straight to
      // the final return 0, rather than on into the next case's unrelated compare.
      case 1699314641: {
        if (tag.equals("layout/activities_comment_item_0")) {
          return  com.dorlafen.hcy.R.layout.activities_comment_item;
        }
        break;
      }
      case 1586253372: {
        if (tag.equals("layout/activities_detail_enro_item_0")) {
          return  com.dorlafen.hcy.R.layout.activities_detail_enro_item;
        }
        break;
      }
      case -843159719: {
        if (tag.equals("layout/activities_enro_list_item_0")) {
          return  com.dorlafen.hcy.R.layout.activities_enro_list_item;
        }
        break;
      }
      case 1486053687: {
        if (tag.equals("layout/activities_main_header_0")) {
          return  com.dorlafen.hcy.R.layout.activities_main_header;
        }
        break;
      }
      case -1797182851: {
        if (tag.equals("layout/activities_main_item_0")) {
          return  com.dorlafen.hcy.R.layout.activities_main_item;
        }
        break;
      }
      case 1520488174: {
        if (tag.equals("layout/activities_search_item_0")) {
          return  com.dorlafen.hcy.R.layout.activities_search_item;
        }
        break;
      }
      case -954046834: {
        if (tag.equals("layout/activities_undertaker_list_0")) {
          return  com.dorlafen.hcy.R.layout.activities_undertaker_list;
        }
        break;
      }
      case -1408498559: {
        if (tag.equals("layout/activity_about_dorlafen_0")) {
          return  com.dorlafen.hcy.R.layout.activity_about_dorlafen;
        }
        break;
      }
      case 644580218: {
        if (tag.equals("layout/activity_account_bind_phone_0")) {
          return  com.dorlafen.hcy.R.layout.activity_account_bind_phone;
        }
        break;
      }
      case 1628969858: {
        if (tag.equals("layout/activity_account_bind_phone_password_0")) {
          return  com.dorlafen.hcy.R.layout.activity_account_bind_phone_password;
        }
        break;
      }
      case 334910412: {
        if (tag.equals("layout/activity_account_bind_phone_state_0")) {
          return  com.dorlafen.hcy.R.layout.activity_account_bind_phone_state;
        }
        break;
      }
      case -1964702084: {
        if (tag.equals("layout/activity_account_info_0")) {
          return  com.dorlafen.hcy.R.layout.activity_account_info;
        }
        break;
      }
      case -2138912919: {
        if (tag.equals("layout/activity_activities_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_activities_detail;
        }
        break;
      }
      case 835245477: {
        if (tag.equals("layout/activity_activities_detail_header_0")) {
          return  com.dorlafen.hcy.R.layout.activity_activities_detail_header;
        }
        break;
      }
      case -945327284: {
        if (tag.equals("layout/activity_all_policy_0")) {
          return  com.dorlafen.hcy.R.layout.activity_all_policy;
        }
        break;
      }
      case 580899535: {
        if (tag.equals("layout/activity_all_policy_type_0")) {
          return  com.dorlafen.hcy.R.layout.activity_all_policy_type;
        }
        break;
      }
      case -780122946: {
        if (tag.equals("layout/activity_apply_record_0")) {
          return  com.dorlafen.hcy.R.layout.activity_apply_record;
        }
        break;
      }
      case -1626216972: {
        if (tag.equals("layout/activity_audit_refuse_0")) {
          return  com.dorlafen.hcy.R.layout.activity_audit_refuse;
        }
        break;
      }
      case -1184968192: {
        if (tag.equals("layout/activity_call_verify_0")) {
          return  com.dorlafen.hcy.R.layout.activity_call_verify;
        }
        break;
      }
      case -427212438: {
        if (tag.equals("layout/activity_cancle_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_cancle_detail;
        }
        break;
      }
      case -1697258416: {
        if (tag.equals("layout/activity_change_password_0")) {
          return  com.dorlafen.hcy.R.layout.activity_change_password;
        }
        break;
      }
      case -806473903: {
        if (tag.equals("layout/activity_code_verify_0")) {
          return  com.dorlafen.hcy.R.layout.activity_code_verify;
        }
        break;
      }
      case 1613952506: {
        if (tag.equals("layout/activity_comment_list_0")) {
          return  com.dorlafen.hcy.R.layout.activity_comment_list;
        }
        break;
      }
      case -208679748: {
        if (tag.equals("layout/activity_common_web_0")) {
          return  com.dorlafen.hcy.R.layout.activity_common_web;
        }
        break;
      }
      case 2139836879: {
        if (tag.equals("layout/activity_company_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_company_detail;
        }
        break;
      }
      case 678165153: {
        if (tag.equals("layout/activity_company_detail_photos_item_0")) {
          return  com.dorlafen.hcy.R.layout.activity_company_detail_photos_item;
        }
        break;
      }
      case 1009942816: {
        if (tag.equals("layout/activity_create_vistor_0")) {
          return  com.dorlafen.hcy.R.layout.activity_create_vistor;
        }
        break;
      }
      case -1845847282: {
        if (tag.equals("layout/activity_detail_guest_item_0")) {
          return  com.dorlafen.hcy.R.layout.activity_detail_guest_item;
        }
        break;
      }
      case 699551628: {
        if (tag.equals("layout/activity_dreamcard_order_item_0")) {
          return  com.dorlafen.hcy.R.layout.activity_dreamcard_order_item;
        }
        break;
      }
      case 764729117: {
        if (tag.equals("layout/activity_enro_list_0")) {
          return  com.dorlafen.hcy.R.layout.activity_enro_list;
        }
        break;
      }
      case -780073024: {
        if (tag.equals("layout/activity_enrollment_0")) {
          return  com.dorlafen.hcy.R.layout.activity_enrollment;
        }
        break;
      }
      case -1082022807: {
        if (tag.equals("layout/activity_enter_park_out_reason_0")) {
          return  com.dorlafen.hcy.R.layout.activity_enter_park_out_reason;
        }
        break;
      }
      case -221811083: {
        if (tag.equals("layout/activity_home_page_0")) {
          return  com.dorlafen.hcy.R.layout.activity_home_page;
        }
        break;
      }
      case -1984639348: {
        if (tag.equals("layout/activity_join_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_join_detail;
        }
        break;
      }
      case -1692157266: {
        if (tag.equals("layout/activity_location_list_0")) {
          return  com.dorlafen.hcy.R.layout.activity_location_list;
        }
        break;
      }
      case -237232145: {
        if (tag.equals("layout/activity_login_0")) {
          return  com.dorlafen.hcy.R.layout.activity_login;
        }
        break;
      }
      case 1444613446: {
        if (tag.equals("layout/activity_loss_one_0")) {
          return  com.dorlafen.hcy.R.layout.activity_loss_one;
        }
        break;
      }
      case 423753077: {
        if (tag.equals("layout/activity_main_0")) {
          return  com.dorlafen.hcy.R.layout.activity_main;
        }
        break;
      }
      // The cases here are not in the same order as in getDataBinder; for example,
      // activity_meet_cancle comes before activity_meet_apply_detail. Order has no effect on the
      // result, because at most one label can equal a given hash.
      case 685345866: {
        if (tag.equals("layout/activity_meet_cancle_0")) {
          return  com.dorlafen.hcy.R.layout.activity_meet_cancle;
        }
        break;
      }
      case -887634944: {
        if (tag.equals("layout/activity_meet_apply_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_meet_apply_detail;
        }
        break;
      }
      case -894694893: {
        if (tag.equals("layout/activity_meet_sure_0")) {
          return  com.dorlafen.hcy.R.layout.activity_meet_sure;
        }
        break;
      }
      case 5483249: {
        if (tag.equals("layout/activity_meet_date_select_0")) {
          return  com.dorlafen.hcy.R.layout.activity_meet_date_select;
        }
        break;
      }
      case 1853048847: {
        if (tag.equals("layout/activity_meet_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_meet_detail;
        }
        break;
      }
      case 106813543: {
        if (tag.equals("layout/activity_meet_pre_0")) {
          return  com.dorlafen.hcy.R.layout.activity_meet_pre;
        }
        break;
      }
      case -85237695: {
        if (tag.equals("layout/activity_meet_sure_finish_0")) {
          return  com.dorlafen.hcy.R.layout.activity_meet_sure_finish;
        }
        break;
      }
      case 1270382491: {
        if (tag.equals("layout/activity_meeting_room_0")) {
          return  com.dorlafen.hcy.R.layout.activity_meeting_room;
        }
        break;
      }
      // Tags that share a long prefix, such as activity_message_center_0, activity_message_list_0
      // and activity_message_list_item_0, fall under different labels. equals compares the whole
      // string, so a shorter tag never resolves to a longer layout or the reverse.
      case 1247128713: {
        if (tag.equals("layout/activity_message_center_0")) {
          return  com.dorlafen.hcy.R.layout.activity_message_center;
        }
        break;
      }
      case -1743898798: {
        if (tag.equals("layout/activity_message_list_0")) {
          return  com.dorlafen.hcy.R.layout.activity_message_list;
        }
        break;
      }
      case 251657250: {
        if (tag.equals("layout/activity_message_list_item_0")) {
          return  com.dorlafen.hcy.R.layout.activity_message_list_item;
        }
        break;
      }
      case -1752405601: {
        if (tag.equals("layout/activity_mine_activities_0")) {
          return  com.dorlafen.hcy.R.layout.activity_mine_activities;
        }
        break;
      }
      case -1730874352: {
        if (tag.equals("layout/activity_mine_collection_0")) {
          return  com.dorlafen.hcy.R.layout.activity_mine_collection;
        }
        break;
      }
      case 1286492387: {
        if (tag.equals("layout/activity_mine_follow_0")) {
          return  com.dorlafen.hcy.R.layout.activity_mine_follow;
        }
        break;
      }
      case 623394674: {
        if (tag.equals("layout/activity_mine_moment_0")) {
          return  com.dorlafen.hcy.R.layout.activity_mine_moment;
        }
        break;
      }
      case 148983180: {
        if (tag.equals("layout/activity_mine_report_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_mine_report_detail;
        }
        break;
      }
      case -1377701393: {
        if (tag.equals("layout/activity_mine_share_0")) {
          return  com.dorlafen.hcy.R.layout.activity_mine_share;
        }
        break;
      }
      case -1016079015: {
        if (tag.equals("layout/activity_mine_study_0")) {
          return  com.dorlafen.hcy.R.layout.activity_mine_study;
        }
        break;
      }
      case 1580448054: {
        if (tag.equals("layout/activity_moment_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_moment_detail;
        }
        break;
      }
      case -2091681322: {
        if (tag.equals("layout/activity_moment_unread_msg_0")) {
          return  com.dorlafen.hcy.R.layout.activity_moment_unread_msg;
        }
        break;
      }
      case 373359580: {
        if (tag.equals("layout/activity_moment_write_0")) {
          return  com.dorlafen.hcy.R.layout.activity_moment_write;
        }
        break;
      }
      case -216607109: {
        if (tag.equals("layout/activity_moments_praise_list_0")) {
          return  com.dorlafen.hcy.R.layout.activity_moments_praise_list;
        }
        break;
      }
      case 653013883: {
        if (tag.equals("layout/activity_new_common_web_0")) {
          return  com.dorlafen.hcy.R.layout.activity_new_common_web;
        }
        break;
      }
      case -1237321332: {
        if (tag.equals("layout/activity_new_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_new_detail;
        }
        break;
      }
      case 879440146: {
        if (tag.equals("layout/activity_news_detail_title_header_0")) {
          return  com.dorlafen.hcy.R.layout.activity_news_detail_title_header;
        }
        break;
      }
      case -1747584564: {
        if (tag.equals("layout/activity_no_data_net_0")) {
          return  com.dorlafen.hcy.R.layout.activity_no_data_net;
        }
        break;
      }
      case -362294263: {
        if (tag.equals("layout/activity_open_door_0")) {
          return  com.dorlafen.hcy.R.layout.activity_open_door;
        }
        break;
      }
      case 2098919656: {
        if (tag.equals("layout/activity_park_code_0")) {
          return  com.dorlafen.hcy.R.layout.activity_park_code;
        }
        break;
      }
      case -334367306: {
        if (tag.equals("layout/activity_park_repairinfo_0")) {
          return  com.dorlafen.hcy.R.layout.activity_park_repairinfo;
        }
        break;
      }
      case 1182181182: {
        if (tag.equals("layout/activity_park_repairinfo_finish_0")) {
          return  com.dorlafen.hcy.R.layout.activity_park_repairinfo_finish;
        }
        break;
      }
      case -73068988: {
        if (tag.equals("layout/activity_policy_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_policy_detail;
        }
        break;
      }
      case -1275687739: {
        if (tag.equals("layout/activity_policy_town_0")) {
          return  com.dorlafen.hcy.R.layout.activity_policy_town;
        }
        break;
      }
      case 1585242999: {
        if (tag.equals("layout/activity_praise_count_list_0")) {
          return  com.dorlafen.hcy.R.layout.activity_praise_count_list;
        }
        break;
      }
      case 1692450007: {
        if (tag.equals("layout/activity_rank_list_0")) {
          return  com.dorlafen.hcy.R.layout.activity_rank_list;
        }
        break;
      }
      case -881576188: {
        if (tag.equals("layout/activity_reception_apply_0")) {
          return  com.dorlafen.hcy.R.layout.activity_reception_apply;
        }
        break;
      }
      case -297695634: {
        if (tag.equals("layout/activity_reception_apply_detail_0")) {
          return  com.dorlafen.hcy.R.layout.activity_reception_apply_detail;
        }
        break;
      }
      case -2141660562: {
        if (tag.equals("layout/activity_reception_apply_record_0")) {
          return  com.dorlafen.hcy.R.layout.activity_reception_apply_record;
        }
        break;
      }
      case 1432959288: {
        if (tag.equals("layout/activity_reception_cancle_0")) {
          return  com.dorlafen.hcy.R.layout.activity_reception_cancle;
        }
        break;
      }
      case 882270399: {
        if (tag.equals("layout/activity_reception_finish_0")) {
          return  com.dorlafen.hcy.R.layout.activity_reception_finish;
        }
        break;
      }
      case -478274943: {
        if (tag.equals("layout/activity_reception_sure_0")) {
          return  com.dorlafen.hcy.R.layout.activity_reception_sure;
        }
        break;
      }
      case -684516204: {
        if (tag.equals("layout/activity_record_head_0")) {
          return  com.dorlafen.hcy.R.layout.activity_record_head;
        }
        break;
      }
      case 1610446662: {
        if (tag.equals("layout/activity_register_one_0")) {
          return  com.dorlafen.hcy.R.layout.activity_register_one;
        }
        break;
      }
      case 1615341996: {
        if (tag.equals("layout/activity_register_two_0")) {
          return  com.dorlafen.hcy.R.layout.activity_register_two;
        }
        break;
      }
      case 1204712191: {
        if (tag.equals("layout/activity_reply_count_list_0")) {
          return  com.dorlafen.hcy.R.layout.activity_reply_count_list;
        }
        break;
      }
      case -1242745920: {
        if (tag.equals("layout/activity_report_activity_0")) {
          return  com.dorlafen.hcy.R.layout.activity_report_activity;
        }
        break;
      }
      case -282441084: {
        if (tag.equals("layout/activity_report_news_0")) {
          return  com.dorlafen.hcy.R.layout.activity_report_news;
        }
        break;
      }
      case 1216612654: {
        if (tag.equals("layout/activity_search_enter_park_0")) {
          return  com.dorlafen.hcy.R.layout.activity_search_enter_park;
        }
        break;
      }
      case 1017864788: {
        if (tag.equals("layout/activity_select_city_0")) {
          return  com.dorlafen.hcy.R.layout.activity_select_city;
        }
        break;
      }
      case -1969031457: {
        if (tag.equals("layout/activity_select_city_and_park_0")) {
          return  com.dorlafen.hcy.R.layout.activity_select_city_and_park;
        }
        break;
      }
      case -1643228184: {
        if (tag.equals("layout/activity_set_0")) {
          return  com.dorlafen.hcy.R.layout.activity_set;
        }
        break;
      }
      case -975866330: {
        if (tag.equals("layout/activity_sign_list_0")) {
          return  com.dorlafen.hcy.R.layout.activity_sign_list;
        }
        break;
      }
      case -713314624: {
        if (tag.equals("layout/activity_suggestion_0")) {
          return  com.dorlafen.hcy.R.layout.activity_suggestion;
        }
        break;
      }
      case -1707153068: {
        if (tag.equals("layout/activity_update_info_profile_0")) {
          return  com.dorlafen.hcy.R.layout.activity_update_info_profile;
        }
        break;
      }
      case -191141873: {
        if (tag.equals("layout/activity_user_center_0")) {
          return  com.dorlafen.hcy.R.layout.activity_user_center;
        }
        break;
      }
      case 969949288: {
        if (tag.equals("layout/activity_welcome_0")) {
          return  com.dorlafen.hcy.R.layout.activity_welcome;
        }
        break;
      }
      case 235815991: {
        if (tag.equals("layout/activity_wuhan_webview_0")) {
          return  com.dorlafen.hcy.R.layout.activity_wuhan_webview;
        }
        break;
      }
      case -906538064: {
        if (tag.equals("layout/actvitiy_activities_search_0")) {
          return  com.dorlafen.hcy.R.layout.actvitiy_activities_search;
        }
        break;
      }
      case 330973002: {
        if (tag.equals("layout/actvitiy_news_search_0")) {
          return  com.dorlafen.hcy.R.layout.actvitiy_news_search;
        }
        break;
      }
      case 1881548914: {
        if (tag.equals("layout/col_activities_item_0")) {
          return  com.dorlafen.hcy.R.layout.col_activities_item;
        }
        break;
      }
      case -1544598587: {
        if (tag.equals("layout/col_news_one_item_0")) {
          return  com.dorlafen.hcy.R.layout.col_news_one_item;
        }
        break;
      }
      case 9368461: {
        if (tag.equals("layout/col_news_three_item_0")) {
          return  com.dorlafen.hcy.R.layout.col_news_three_item;
        }
        break;
      }
      case -1065121530: {
        if (tag.equals("layout/col_policy_one_item_0")) {
          return  com.dorlafen.hcy.R.layout.col_policy_one_item;
        }
        break;
      }
      case 1166869681: {
        if (tag.equals("layout/comment_footer_0")) {
          return  com.dorlafen.hcy.R.layout.comment_footer;
        }
        break;
      }
      case -343163613: {
        if (tag.equals("layout/comment_header_0")) {
          return  com.dorlafen.hcy.R.layout.comment_header;
        }
        break;
      }
      case -154688902: {
        if (tag.equals("layout/comment_list_header_0")) {
          return  com.dorlafen.hcy.R.layout.comment_list_header;
        }
        break;
      }
      case 1146669322: {
        if (tag.equals("layout/company_activity_fragment_0")) {
          return  com.dorlafen.hcy.R.layout.company_activity_fragment;
        }
        break;
      }
      case 1665568121: {
        if (tag.equals("layout/company_basic_fragment_0")) {
          return  com.dorlafen.hcy.R.layout.company_basic_fragment;
        }
        break;
      }
      case 1990955318: {
        if (tag.equals("layout/company_state_fragment_0")) {
          return  com.dorlafen.hcy.R.layout.company_state_fragment;
        }
        break;
      }
      case 745570581: {
        if (tag.equals("layout/followme_item_0")) {
          return  com.dorlafen.hcy.R.layout.followme_item;
        }
        break;
      }
      case 345061151: {
        if (tag.equals("layout/fragment_about_town_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_about_town;
        }
        break;
      }
      case 1767347632: {
        if (tag.equals("layout/fragment_activity_main_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_activity_main;
        }
        break;
      }
      // The tag carries the layout name exactly as in R.layout, here fragment_col, even though its
      // binding class is CollectionFragmentBinding. Tags follow layout names, never class names.
      case -456260601: {
        if (tag.equals("layout/fragment_col_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_col;
        }
        break;
      }
      case 1155471430: {
        if (tag.equals("layout/fragment_common_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_common;
        }
        break;
      }
      case -1974778005: {
        if (tag.equals("layout/fragment_common_all_policy_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_common_all_policy;
        }
        break;
      }
      case 2059391116: {
        if (tag.equals("layout/fragment_follow_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_follow;
        }
        break;
      }
      case 1241515076: {
        if (tag.equals("layout/fragment_home_study_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_home_study;
        }
        break;
      }
      case 614515033: {
        if (tag.equals("layout/fragment_index_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_index;
        }
        break;
      }
      case 333148680: {
        if (tag.equals("layout/fragment_index_head_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_index_head;
        }
        break;
      }
      case -302392303: {
        if (tag.equals("layout/fragment_meet_apply_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_meet_apply;
        }
        break;
      }
      case -1209505120: {
        if (tag.equals("layout/fragment_mine_activities_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_mine_activities;
        }
        break;
      }
      case -1034269972: {
        if (tag.equals("layout/fragment_mine_main_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_mine_main;
        }
        break;
      }
      case 1396293403: {
        if (tag.equals("layout/fragment_moment_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_moment;
        }
        break;
      }
      case 833413889: {
        if (tag.equals("layout/fragment_news_index_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_news_index;
        }
        break;
      }
      case 1792119916: {
        if (tag.equals("layout/fragment_news_main_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_news_main;
        }
        break;
      }
      case 668737267: {
        if (tag.equals("layout/fragment_news_main_slide_rb_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_news_main_slide_rb;
        }
        break;
      }
      case 1265045168: {
        if (tag.equals("layout/fragment_party_info_manager_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_party_info_manager;
        }
        break;
      }
      case 1587121603: {
        if (tag.equals("layout/fragment_report_detail_0")) {
          return  com.dorlafen.hcy.R.layout.fragment_report_detail;
        }
        break;
      }
      case 380631481: {
        if (tag.equals("layout/frgament_reception_apply_0")) {
          return  com.dorlafen.hcy.R.layout.frgament_reception_apply;
        }
        break;
      }
      case 1222977318: {
        if (tag.equals("layout/homepage_info_fragment_0")) {
          return  com.dorlafen.hcy.R.layout.homepage_info_fragment;
        }
        break;
      }
      case 809633078: {
        if (tag.equals("layout/homepage_list_fragment_0")) {
          return  com.dorlafen.hcy.R.layout.homepage_list_fragment;
        }
        break;
      }
      case 884489326: {
        if (tag.equals("layout/inde_xzxw_item_0")) {
          return  com.dorlafen.hcy.R.layout.inde_xzxw_item;
        }
        break;
      }
      case 565769380: {
        if (tag.equals("layout/index_automenu_index_0")) {
          return  com.dorlafen.hcy.R.layout.index_automenu_index;
        }
        break;
      }
      case -1309618827: {
        if (tag.equals("layout/item_sign_0")) {
          return  com.dorlafen.hcy.R.layout.item_sign;
        }
        break;
      }
      case 469162705: {
        if (tag.equals("layout/message_detail_activity_0")) {
          return  com.dorlafen.hcy.R.layout.message_detail_activity;
        }
        break;
      }
      case 1215033903: {
        if (tag.equals("layout/mine_activities_item_0")) {
          return  com.dorlafen.hcy.R.layout.mine_activities_item;
        }
        break;
      }
      case 342282974: {
        if (tag.equals("layout/moment_comment_item_0")) {
          return  com.dorlafen.hcy.R.layout.moment_comment_item;
        }
        break;
      }
      case 1957456677: {
        if (tag.equals("layout/moment_detail_photo_item_0")) {
          return  com.dorlafen.hcy.R.layout.moment_detail_photo_item;
        }
        break;
      }
      case 1737289267: {
        if (tag.equals("layout/moment_detail_praise_item_0")) {
          return  com.dorlafen.hcy.R.layout.moment_detail_praise_item;
        }
        break;
      }
      case 1670633074: {
        if (tag.equals("layout/moment_list_type_0")) {
          return  com.dorlafen.hcy.R.layout.moment_list_type;
        }
        break;
      }
      case -989984389: {
        if (tag.equals("layout/moments_detail_header_0")) {
          return  com.dorlafen.hcy.R.layout.moments_detail_header;
        }
        break;
      }
      case -542489899: {
        if (tag.equals("layout/moments_item_0")) {
          return  com.dorlafen.hcy.R.layout.moments_item;
        }
        break;
      }
      case -1472167469: {
        if (tag.equals("layout/moments_praise_list_item_0")) {
          return  com.dorlafen.hcy.R.layout.moments_praise_list_item;
        }
        break;
      }
      case 749019969: {
        if (tag.equals("layout/myfollow_item_0")) {
          return  com.dorlafen.hcy.R.layout.myfollow_item;
        }
        break;
      }
      case -1940013628: {
        if (tag.equals("layout/new_detail_qiantao_0")) {
          return  com.dorlafen.hcy.R.layout.new_detail_qiantao;
        }
        break;
      }
      case -622005494: {
        if (tag.equals("layout/news_banner_header_0")) {
          return  com.dorlafen.hcy.R.layout.news_banner_header;
        }
        break;
      }
      // news_comment_item, news_company_item and news_item_one are looked up here like any other
      // tag. Only getDataBinder treats them differently, by writing their classes with full
      // package paths.
      case -381901717: {
        if (tag.equals("layout/news_comment_item_0")) {
          return  com.dorlafen.hcy.R.layout.news_comment_item;
        }
        break;
      }
      case 1982450503: {
        if (tag.equals("layout/news_company_header_0")) {
          return  com.dorlafen.hcy.R.layout.news_company_header;
        }
        break;
      }
      case -567617395: {
        if (tag.equals("layout/news_company_item_0")) {
          return  com.dorlafen.hcy.R.layout.news_company_item;
        }
        break;
      }
      case -1425921909: {
        if (tag.equals("layout/news_company_type_list_0")) {
          return  com.dorlafen.hcy.R.layout.news_company_type_list;
        }
        break;
      }
      case -142254487: {
        if (tag.equals("layout/news_detail_share_0")) {
          return  com.dorlafen.hcy.R.layout.news_detail_share;
        }
        break;
      }
      case 937534174: {
        if (tag.equals("layout/news_detail_web_0")) {
          return  com.dorlafen.hcy.R.layout.news_detail_web;
        }
        break;
      }
      case -722290574: {
        if (tag.equals("layout/news_item_one_0")) {
          return  com.dorlafen.hcy.R.layout.news_item_one;
        }
        break;
      }
      case 1646474986: {
        if (tag.equals("layout/news_item_three_0")) {
          return  com.dorlafen.hcy.R.layout.news_item_three;
        }
        break;
      }
      case -36109525: {
        if (tag.equals("layout/news_policy_banner_header_0")) {
          return  com.dorlafen.hcy.R.layout.news_policy_banner_header;
        }
        break;
      }
      case -1179047148: {
        if (tag.equals("layout/news_search_item_0")) {
          return  com.dorlafen.hcy.R.layout.news_search_item;
        }
        break;
      }
      case -819500660: {
        if (tag.equals("layout/open_door_history_activity_0")) {
          return  com.dorlafen.hcy.R.layout.open_door_history_activity;
        }
        break;
      }
      case -285974029: {
        if (tag.equals("layout/policy_item_one_0")) {
          return  com.dorlafen.hcy.R.layout.policy_item_one;
        }
        break;
      }
      // The post_img labels step by 961, which follows from String.hashCode, where the character
      // three places from the end carries a weight of 31 squared, or 961.
      // "layout/post_img_five_0_0" and "layout/post_img_five_1_0" differ only there, by one code
      // point. So -1332052118 + 961 gives -1332051157, and adding 961 again gives -1332050196 for
      // _2_0. The four, one, three and two groups below step the same way.
      case -1332052118: {
        if (tag.equals("layout/post_img_five_0_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_five_0;
        }
        break;
      }
      case -1332051157: {
        if (tag.equals("layout/post_img_five_1_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_five_1;
        }
        break;
      }
      case -1332050196: {
        if (tag.equals("layout/post_img_five_2_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_five_2;
        }
        break;
      }
      case -318620706: {
        if (tag.equals("layout/post_img_four_0_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_four_0;
        }
        break;
      }
      case -318619745: {
        if (tag.equals("layout/post_img_four_1_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_four_1;
        }
        break;
      }
      case -318618784: {
        if (tag.equals("layout/post_img_four_2_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_four_2;
        }
        break;
      }
      case -1903620814: {
        if (tag.equals("layout/post_img_one_0_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_one_0;
        }
        break;
      }
      case -1903619853: {
        if (tag.equals("layout/post_img_one_1_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_one_1;
        }
        break;
      }
      case -1903618892: {
        if (tag.equals("layout/post_img_one_2_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_one_2;
        }
        break;
      }
      case 1130538474: {
        if (tag.equals("layout/post_img_three_0_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_three_0;
        }
        break;
      }
      case 1130539435: {
        if (tag.equals("layout/post_img_three_1_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_three_1;
        }
        break;
      }
      case 1130540396: {
        if (tag.equals("layout/post_img_three_2_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_three_2;
        }
        break;
      }
      case -1494172136: {
        if (tag.equals("layout/post_img_two_0_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_two_0;
        }
        break;
      }
      case -1494171175: {
        if (tag.equals("layout/post_img_two_1_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_two_1;
        }
        break;
      }
      case -1494170214: {
        if (tag.equals("layout/post_img_two_2_0")) {
          return  com.dorlafen.hcy.R.layout.post_img_two_2;
        }
        break;
      }
      case -1861419785: {
        if (tag.equals("layout/rank_list_group_item_0")) {
          return  com.dorlafen.hcy.R.layout.rank_list_group_item;
        }
        break;
      }
      case 113588488: {
        if (tag.equals("layout/report_activity_code_0")) {
          return  com.dorlafen.hcy.R.layout.report_activity_code;
        }
        break;
      }
      case 360394208: {
        if (tag.equals("layout/report_detail_enro_list_0")) {
          return  com.dorlafen.hcy.R.layout.report_detail_enro_list;
        }
        break;
      }
      case 1933152982: {
        if (tag.equals("layout/report_detail_filter_enro_0")) {
          return  com.dorlafen.hcy.R.layout.report_detail_filter_enro;
        }
        break;
      }
      case -1783726488: {
        if (tag.equals("layout/report_detail_serach_enro_0")) {
          return  com.dorlafen.hcy.R.layout.report_detail_serach_enro;
        }
        break;
      }
      case -2023942014: {
        if (tag.equals("layout/system_message_list_item_0")) {
          return  com.dorlafen.hcy.R.layout.system_message_list_item;
        }
        break;
      }
      case -251965719: {
        if (tag.equals("layout/vistor_company_item_0")) {
          return  com.dorlafen.hcy.R.layout.vistor_company_item;
        }
        break;
      }
      case -175813196: {
        if (tag.equals("layout/vistor_company_list_0")) {
          return  com.dorlafen.hcy.R.layout.vistor_company_list;
        }
        break;
      }
      // "layout/web_0" is the shortest tag here. A call with exactly that string lands on this
      // label, passes the equals test and returns R.layout.web, the same id the WebBinding case in
      // getDataBinder switches on.
      case 858295008: {
        if (tag.equals("layout/web_0")) {
          return  com.dorlafen.hcy.R.layout.web;
        }
        break;
      }
    }
    // Reached for a non-null tag whose hash matches no label, and for one whose hash matches but
    // whose text differs from that case's string. Android uses 0 for no resource, so callers can
    // treat this result as no match.
    return 0;
  }
  /**
   * Returns the binding name stored at index id in InnerBrLookup.sKeys, or null when id is outside
   * the array. The array holds 76 names, so valid ids run from 0 to 75. For example, id 0 gives
   * "_all", id 24 gives "id" and id 75 gives "zbdw", while id 76 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing. Without id < 0, a negative id would throw
    // ArrayIndexOutOfBoundsException, and without the length test so would any id of 76 or more.
    // Reading sKeys.length here is also the first use of InnerBrLookup, so that class and its
    // array are set up on the first call.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
    /**
     * Java initialises a class's static fields only on its first active use, so this nested class
     * defers building the array until convertBrIdToString first reads it. getDataBinder and
     * getLayoutId never touch it, so code that only binds views never creates the array.
     */
    private static class InnerBrLookup {
    /**
     * Each name's index is its numeric id, so the order matters. Names run alphabetically with
     * "_all" first, since the underscore sorts before lowercase letters. Inserting a name anywhere
     * but the end shifts every later id by one. For example, a new name sorted before "id" would
     * move "id" from index 24 to 25, and convertBrIdToString(24) would then return the new name.
     */
    static String[] sKeys = new String[]{
            "_all",
            "accountinfos",
            "accountinfoseduinfo",
            "accountinfoslocation",
            "accountinfosworkinfo",
            "activitiescommentsaccount",
            "activitiesdetailenro",
            "activitiesdetailguest",
            "activitiesdetailheader",
            "activitieslist",
            "activitymessagelist",
            "colactivities",
            "colnews",
            "colnewsauthor",
            "colpolicy",
            "companydetailphoto",
            "companys",
            "created",
            "dreamcardorder",
            "enrolist",
            "followme",
            "homepageinfos",
            "homepageinfoslocation",
            "homepageinfosworkinfo",
            "id",
            "indeautomenu",
            "indexnews",
            "items",
            "mineactivities",
            "momentcomments",
            "momentcommentsaccount",
            "momentdetailphoto",
            "momentheader",
            "momentpraise",
            "momentpraiselist",
            "myfollow",
            "news",
            "newscomments",
            "newscommentsaccount",
            "newsshare",
            "policydetail",
            "policylist",
            "post",
            "postaccount",
            "postheaderaccount",
            "postimgfive0",
            "postimgfive1",
            "postimgfive2",
            "postimgfour0",
            "postimgfour1",
            "postimgfour2",
            "postimgone0",
            "postimgone1",
            "postimgone2",
            "postimgthree0",
            "postimgthree1",
            "postimgthree2",
            "postimgtwo0",
            "postimgtwo1",
            "postimgtwo2",
            "postpraisecount",
            "ranklistgroup",
            "reportactivityinfo",
            "reportxbdw",
            "reportzbdw",
            "result",
            "searchactivities",
            "searchnews",
            "signlist",
            "systemmessagelist",
            "ttl",
            "typeinteger",
            "url",
            "vistorcompanys",
            "xbdw",
            "zbdw"
        };
    }
}
