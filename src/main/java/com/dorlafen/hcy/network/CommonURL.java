/*
 * Holds the app's network addresses as static string constants: absolute base URLs for each
 * service host, relative endpoint paths grouped by feature, a few complete share-page URLs, and
 * two helpers that build storage folder paths. Bases and paths are separate strings, so a full
 * address comes from combining one of each. Each path is kept exactly as written, including letter
 * case and leading or trailing slashes, and that spelling is the contract with the server. Nothing
 * here holds mutable state, but the path helpers read the stored phone number and the clock on
 * every call.
 */
package com.dorlafen.hcy.network;

import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

public class CommonURL {

   /**
    * Absolute base for file and image addresses; it ends with '/', and the folder paths returned
    * by the helpers below start without one, so they can be appended directly.
    */
   public static final String BASE_FILE_URL = "http://file.apiservice.example/";  //文件图片
    /**
     * Holds the same value as BASE_URL_WECHAT; they are separate constants, so editing one leaves
     * the other unchanged.
     */
    public static final String BASE_URL_FILE = "http://share.sharesite.example/";
    public static final String BASE_URL_WECHAT = "http://share.sharesite.example/"; //宣传分享
    public static final String BASE_WEB_URL_WECHAT = "http://share.sharesite.example/html/"; //宣传分享
    public static final String AI_HTML = "http://share.sharesite.example/euhtml/"; //动态链接
    /**
     * The user, index, activity, news, system, main, meeting and party bases all hold one
     * identical value ending in '/', which fits the many paths written without a leading slash,
     * such as NEWS_LIST.
     */
    public static final String BASE_USER_URL = "http://pro.apiservice.example/"; //用户、登录
    public static final String BASE_INDEX_URL = "http://pro.apiservice.example/";        //首页
    public static final String BASE_ACTIVITY_URL = "http://pro.apiservice.example/"; //活动
    public static final String BASE_NEWS_URL = "http://pro.apiservice.example/";        //新闻咨询
    public static final String BASE_SYS_URL = "http://pro.apiservice.example/";        //消息通知
    /**
     * Unlike the bases above, this one has no trailing '/', and most zone paths below start with
     * one; for example, this base followed by MOMENT_LIST yields the zone host followed by
     * '/zone/lists'.
     */
    public static final String BASE_MOMENT_URL = "http://zone.apiservice.example";     //空间
    /**
     * Same host as the pro bases but without the trailing '/', so a path joined to it needs its
     * own leading slash, as APP_PARK_LIST has.
     */
    public static final String BASE_COMMON_PARK = "http://pro.apiservice.example";        //园区id
    public static final String BASE_RECEPTION_URL = "http://pro.apiservice.example";       //访客
    /**
     * Same value as BASE_USER_URL and the other pro bases; the different names only group the
     * endpoints by feature.
     */
    public static final String BASE_URL = "http://pro.apiservice.example/";                //主页接口
    public static final String BASE_MEET_URL = "http://pro.apiservice.example/";          //会议室接口
    public static final String BASE_PARTY_URL = "http://pro.apiservice.example/";          //党员教育
    /**
     * A separate host for visitor reservations, also without a trailing '/'.
     */
    public static final String BASE_RESERVE_RECEPTION = "http://reception-web.apiservice.example";  //预约访客


    //obtain img
    public static String getAvatarPath() { return "img/personal/" + SharedPreferencesUtils.getPhone() + "/"; }
    /**
     * Both helpers return relative folder paths ending in '/', ready for a file name to be
     * appended. The avatar folder is keyed by the phone number read from SharedPreferencesUtils on
     * each call, so it follows whichever phone is stored at that moment. Here the current time in
     * milliseconds is divided by 1000 to get whole seconds, narrowed to int and passed to
     * CommonUtils.getImgYearMonthDay, and the folder name is built from that result each time.
     */
    public static String getMomentPath() { return "img/others/" + CommonUtils.getImgYearMonthDay((int) (System.currentTimeMillis() / 1000)) + "/"; }

    //通用接口
    public static final String AUTO_MENU_LIST = "autoMenu/list";
    public static final String ADVERT_URL = "AdPage/getAdPageNow";

    //app version and happy coin
    public static final String APP_CONFIG_MENU = "/app/config/menu/";  //读取幸福币
    public static final String APP_VERSION = "/app/versions/data";  //app版本信息
    public static final String APP_PARK_LIST = "/app/park/list";  //园区下拉选择列表
    /**
     * Same string as APP_PARK_LIST, so both names reach the same endpoint.
     */
    public static final String APP_PARK_LI = "/app/park/list";

    //share info
    public static final String MINE_SHARE = "app/share/detail/";
    /**
     * Like MINE_SHARE, this ends with '/' so that a further segment can be appended.
     */
    public static final String SHARE_DOMAIN = "app/share/domain/";
    /**
     * A complete address rather than a relative path; it ends in 'id=' so a value is appended, and
     * SHARE_APP_URL can follow it. For example, id 12 gives '...policy.html?id=12&app=5'. The
     * WeChat variant below holds the same value.
     */
    public static final String SHARE_POLICY_URL = "http://share.sharesite.example/html/share/policy.html?id=";
    public static final String SHARE_POLICY_URL_WECHAT = "http://share.sharesite.example/html/share/policy.html?id=";
    public static final String COMPANY_PROFILE = "http://share.sharesite.example/euhtml/companyProfile.html";
    public static final String TEAM_PROFILE = "http://share.sharesite.example/euhtml/teamProfile.html";
    public static final String SERVICE_PROFILE = "http://share.sharesite.example/euhtml/serviceContent.html";
    public static final String CONTACT_US = "http://share.sharesite.example/euhtml/contactUs.html";
    /**
     * Starts with '&', so it only forms a valid query after a URL that already has one, such as
     * SHARE_POLICY_URL plus an id.
     */
    public static final String SHARE_APP_URL = "&app=5";
    public static final String ENTERPARK_RCSM = "http://share.sharesite.example/html/share/seniorPersonnels.html";

    //login module
    public static final String lOGIN = "user/login";
    public static final String REGISTER_USER = "user/register";
    /**
     * Logout uses the Account prefix while login and register use the user prefix; each constant
     * must match its own endpoint, so the prefixes cannot be unified by editing one side.
     */
    public static final String lOGOUT = "Account/logout";
    public static final String GET_VERIFY_CODE_BY_PHONE = "Account/getVerifyCodeByPhone";
    public static final String REQUEST_CODE = "VerifyCode/request";
    public static final String CHECK_VERIFY_CODE = "user/verifyPhoneCode";
    public static final String COMPARE_PASSWORD = "user/check/password";
    public static final String CHANGE_PASSWORD = "user/change/password";
    public static final String GET_VERIFYCODE = "user/validator/phone";
    public static final String CHECK_PHONE = "user/name/exists";
    public static final String BIND_PHONE = "user/change/phone";


    //personal home page
    public static final String EXIST = "Account/exist";
    public static final String REGISTER = "Account";
    public static final String SHOW_INFO = "Account/show";
    public static final String UPDATE_AVATAR = "Account/updateAvatar";
    public static final String UPDATE_PASSWORD = "Account/updatePassword";
    public static final String GET_OWN_INFO = "Account/getOwnInfo";
    public static final String ACTION_COUNT = "Account/find_action_count";
    public static final String TARGET_COUNT = "Account/find_target_count";
    /**
     * Contains a literal '{id}' placeholder that must be replaced with a real value before the
     * path is requested; FIND_PROFILE below uses the same form.
     */
    public static final String UPDATE_PROFILE = "Account/{id}/updateProfile";
    public static final String FIND_PROFILE = "Account/{id}/findProfile";

    //personal center -- allkindallkind
    public static final String CHECK_VERIFY_CALL = "Account/voiceVerify";

    //personal center -- enroll in the park
    public static final String CHECK_ORDER = "Account/queryWXOrder";            //微信订单查询
    public static final String CREATE_ORDER = "Account/createWXOrder";          //微信订单创建
    public static final String DREAM_CARD_MONEY = "Account/getAccDBMoney";      //梦创卡账户余额
    public static final String DREAM_CARD_ORDER = "Account/getPaymentBooks";    //梦创卡充值订单
    public static final String UPDATE_ENTER_INFO = "Account/updateSettleInfoForUser";  //修改入住信息
    public static final String ENTER_PARK = "Account/userSettle";
    public static final String ENTERPARK_YQMCHECK = "Account/checkSettleInviteCode";

    //personal center -- publish
    public static final String PUBLISHED_ACTIVITY = "Account/getActivityPublished";
    public static final String ENROLLED_ACTIVITY = "Account/getActivityEnrolled";

    //personal center -- favorite
    public static final String FAVORITE_ACTIVITY = "Account/find_activity_list";
    public static final String FAVORITE_POST = "Account/find_post_list";
    public static final String FAVORITE_LIST = "Account/getFavoriteList";            //我的收藏列表

    //personal center -- following
    public static final String FOLLOW_LIST = "Account/find_follow_list";

    //exit park
    public static final String OUT_PARK = "Account/moveOutForUser";

    //moments -- content
    public static final String MOMENT_LIST_FIRST = "Post/find_list";
    /**
     * Paired with MOMENT_LIST_FIRST by its '_next' suffix; the comment list and praise-account
     * list below use the same first/next pairing.
     */
    public static final String MOMENT_LIST_NEXT = "Post/find_list_next";

    public static final String CREATE_POST_COMMENT = "Post/comment";
    public static final String MOMENTS_GET_ITEM = "Post/find_detail";
    public static final String MOMENTS_COMMENT_FIRST = "Post/find_comment_list";
    public static final String MOMENTS_COMMENT_NEXT = "Post/find_comment_list_next";
    public static final String MOMENT_PRAISE_ACCOUNT_FIRST = "Post/find_action_accounts";
    public static final String MOMENT_PRAISE_ACCOUNT_NEXT = "Post/find_action_accounts_next";
    public static final String MOMENT_LIST_REMOVE = "Post/find_index_remove";

    //comment
    public static final String PRAISE_COMMENT = "Comment/praise";
    public static final String REPORT = "Report/report";
    public static final String DELETE_COMMENT = "Comment/delete";
    public static final String COMMENT_DELETE = "NComment/deleteForUser";
    public static final String COMMENT_REPORT = "NComment/report";    //评论举报

//    新闻评论（新）
    public static final String COMMENT_NEWS_DETAIL_FAVORITE = "news/collect";
    /**
     * Begins with '/' and a capital 'News', unlike the lower-case news paths around it; keep the
     * case as written, because URL paths are case-sensitive.
     */
    public static final String NEWS_PARTYLIST = "/News/partyLists";     //我的党员教育收藏列表
    public static final String COMMENT_NEWS_DETAIL_PRAISE = "news/parise";
    public static final String COMMENT_PRAISE = "/news/review/praise";
    public static final String COMMENT_NEWS_ITEM_REPORT = "news/reviewReport";      //二级评论-举报
    public static final String COMMENT_NEWS_ITEM_DELETE = "news/review/delete";        //二级评论-删除

    //new content
    public static final String NEWS_LIST = "News/list";
    public static final String NEWS_LOOP_LIST = "News/getLoopList";
    /**
     * NEWS_DETAIL_PROPERTY and NEWS_DETAIL differ only in the case of the first letter; since URL
     * paths are case-sensitive, they are two distinct endpoints and must not be merged.
     */
    public static final String NEWS_DETAIL_PROPERTY = "News/detail";
    public static final String NEWS_DETAIL = "news/detail";
    public static final String NEWS_FAVORITE = "News/newsFavorite";
    public static final String NEWS_PRAISE = "News/newsPraise";
    public static final String CREATE_NEWS_COMMENT = "News/newsComment";
    public static final String NEWS_REPORT = "news/report";
    public static final String NEWS_COMMENT_LIST = "news/review/list";
    public static final String NEWS_COMMET_SUBMIT = "news/review";

    //activity content
    public static final String CREATE_ACTIVITY_COMMENT = "Activity/comment";

    //comment activity content
    public static final String COMMON_ACTIVITY_LIST = "activity/list";
    /**
     * Lower-case 'news/list' here versus 'News/list' in NEWS_LIST; these are different paths for
     * the same reason as the detail pair above.
     */
    public static final String COMMON_NEWS_LIST = "news/list";
    public static final String COMMON_BANNER_LIST = "news/carousel/list";
    public static final String COLLECTION_ACTIVITY_LIST = "activity/collect/list";
    public static final String COMMENT_COLLECTION_NEWS_LIST = "/news/save/list";
    public static final String ACTIVITY_NEW_COMMENT_REPORT = "activity/review/report";

    //comment trilateral activity comment
    public static final String ACTIVITY_ITEM_COMMENT_PRAISE = "activity/review/praise";
    public static final String ACTIVITY_COMMENT_ONE = "activity/review/lists";     //活动评论列表
    public static final String ACTIVITY_COMMENT_DELETE = "activity/review/remove";
    public static final String ACTIVITY_COMMENT_REPORT = "activity/report";
    public static final String ACTIVITY_ITEM_COMMENT = "activity/review";     //活动详情新评论

    // comment trilateral activity details
    public static final String ACTIVITY_OPERATE_FAVORITE = "activity/collect";
    /**
     * Lower-case 'activity/enroll', distinct from ACTIVITY_ENRO further down, which has a capital
     * 'A'.
     */
    public static final String ACTIVITY_ENRO_ = "activity/enroll";
    public static final String ACTIVITY_CANCEL_ENRO = "activity/cancel/enroll";
    public static final String ACTIVITY_ENRO_LIST = "activity/enroll/lists";
    /**
     * Same value as ACTIVITY_ENRO_LIST, so either name reaches one endpoint.
     */
    public static final String ACTIVITY_ENROLL_LIST = "activity/enroll/lists";
    public static final String SIGN_IN = "activity/signIn";

    //new activity
    public static final String ACTIVITIES_LIST = "Activity/list";
    public static final String ACTIVITY_LIST = "Activity/find_detail_list";
    public static final String ACTIVITY_DETAL = "Activity/find_detail";
    public static final String MINE_ACTIVITY_ENRO_LIST = "Activity/getEnrollList";
    public static final String ACTIVITY_REPORT = "Activity/report";
    public static final String ACTIVITY_ENRO = "Activity/enroll";
    public static final String ACTIVITY_FAVORITE = "Activity/favorite";
    public static final String ACTIVITY_SIGN = "Activity/sign";
    public static final String ACTIVITY_LIST_REMOVE = "Activity/find_index_remove";
    public static final String ACTIVITY_COMMENT_FIRST = "Activity/find_comment_list";
    public static final String ACTIVITY_COMMENT_NEXT = "Activity/find_comment_list_next";
    /**
     * Unlike the neighbouring capitalised Activity paths, this one begins with '/' and is lower
     * case.
     */
    public static final String ACTIVITY_ENROLL = "/activity/enroll/detail"; //活动详情

    //index loop image
    public static final String INDEX_LOOP_LIST = "carousel/list";

    //zone page
    public static final String MOMENT_LIST = "/zone/lists";
    public static final String MOMENT_DETAIL = "/zone/detail";
    public static final String MOMENT_COMMENT_LIST = "/zone/review/reviewLists";
    public static final String MOMENT_COMMENT_CREATE = "/zone/review";
    public static final String MOMENT_COMNET_REPLY = "/zone/reply";
    public static final String MOMENT_DELETE = "/zone/delete";
    public static final String MOMENT_REPORT = "/zone/report";
    public static final String MOMENT_COMMENT_PRAISE = "zone/review/reviewPrise";
    public static final String MOMENT_PRAISE = "/zone/praise";
    public static final String MOMENT_SAVE = "/zone/save";
    public static final String MOMENT_FAVORITE_LIST = "/zone/saveLists";
    /**
     * Same value as SET_FOLLOW further down; it sits among the zone paths but uses the user
     * prefix.
     */
    public static final String MOMENT_FOLLOW = "user/follow";
    //zone page create
    public static final String ZONE_CREATE = "/zone/deploy";

    //moments
    public static final String CREATE_MOMENT = "Post";
    public static final String DELETE_MOMENT = "Post/delete";
    public static final String POST_PRAISE = "Post/praise";
    public static final String POST_FAVORITE = "Post/favorite";

//    zone reply to count
    public static final String MOMENT_REPLY_COUNT = "/zone/dynamic/reviewLists";
//    zone reply to delete
    public static final String MOMENT_REPLY_DELETE = "/zone/dynamic/delete";
//    zone praise to count
    public static final String MOMENT_PRAISE_COUNT = "/zone/dynamic/praiseLists";
    public static final String POST_LIST = "Post/find_detail_list";
//    zone unread message
    public static final String MOMET_UNREAD_MSG = "zone/dynamic/all";
//    zone comment delete
    public static final String ZONE_COMMENT_DELETE = "/zone/review/removeReview";
    public static final String ZONE_COMMENT_REPORT = "/zone/review/report";   //空间二级评论举报

    //get index info
    public static final String INDEX_HOT_ACTIVITY = "activity/hot/list";
    //get index info town messages
    public static final String INDEX_TOWN_MSG = "notice/list";
    //get index system messages
    public static final String INDEX_TOWN_SYS_MSG = "sys/info/rollList";
    //system messages list
    public static final String SYS_INFO_LIST = "sys/info/list";
    //system message details
    public static final String SYS_INFO_DETAIL = "sys/info/detail";
    //company list
    public static final String COMPANY_LIST_FIRST = "CompanyInfo/list";
    //company detail
    public static final String COMPANY_DETAIL = "CompanyInfo/detail";
    //company recommend
    public static final String COMPANY_RECOMMEND_LIST = "RecommendIncubator/list";
    //news recommend
    public static final String NEWS_RECOMMEND_LIST = "RecommendNews/list";
    //activity recommend
    public static final String ACTIVITY_RECOMMEND_LIST = "RecommendActivity/list";
    //invite reminds
    public static final String INVITE_REMIND = "company/common/invitte/remind/";


    public static final String ZONE_DYNAMIC_COUNT = "zone/dynamic/count";

    //gate records
    public static final String DEVICE_USER_DOOR_LIST = "door/device/user/door/list/";
    /**
     * All four door paths end with '/', so each expects a further segment to be appended after it.
     */
    public static final String DEVICE_OPEN_DOOR_SAVE = "door/device/open/door/save/";
    public static final String OPEN_DOOR_DAY = "door/user/open/door/day/";
    public static final String OPEN_DOOR_RECORD = "door/user/open/door/record/list/";

    //upload file
    public static final String UPLOAD_FILE = "fileUpload/upload";

    //company code
    public static final String COMPANY_COMMON_CODE_VERIFY = "company/common/code/verify";
    public static final String COMPANY_COMMON_GET_COMPANYID = "company/common/get/companyId";
    public static final String COMPANY_COMMON_USER_SETTLE = "company/common/user/settle";

    //policy
    public static final String POLICY_LOOP_LIST = "Policy/getImportantPolicy";
    public static final String POLICY_LIST = "Policy/list";
    public static final String POLICY_BY_ID = "Policy/getPolicyByIdList";
    public static final String POLICY_DETAIL = "Policy/detail";
    public static final String POLICY_FAVORITE = "Policy/favorite";
    public static final String POLICY_NAVUGATIR = "Policy/getNavigator";

    //change password
    public static final String RESET_PASSWORD_GET_CODE = "user/resetPwd/checkPhone";
    /**
     * Requesting a reset code exists under both the user and Account prefixes; each constant names
     * one fixed endpoint, and the two are not interchangeable.
     */
    public static final String RESET_GET_CODE = "Account/getVerifyCodeForReset";
    public static final String RESET_PASSWORD = "user/reset/password";

    //会议室
    public static final String ORDEREDTIME = "/meeting/orderBase/orderedTime";                 //主用
    public static final String MEET_TIME_ISRESERVE = "/meeting/orderBase/isReserve";           //主用驳回支付
    /**
     * The trailing '7' is a fixed part of this path; asking for a different value means writing a
     * different string, since nothing here substitutes it.
     */
    public static final String MEET_PRE_DAYS = "meeting/orderBase/advanceDay/7";               //提前预约天数
    public static final String PAY_FEE = "/meeting/orderBase/push";                               //主用
    public static final String MEET_SUBMIT = "/meeting/orderBase/save";     //支付金额计算
    public static final String MEET_ROOM_LIST = "meetingIndex/list";        //会议室列表
    public static final String MEET_DETAIL = "meetingIndex/get/meeting";    //会议室详情
    public static final String MEET_APPLY_LIST = "meeting/orderBase/list";  //预约记录列表
    public static final String MEET_APPLY_DETAIL = "meeting/orderBase/checkBase"; //预约详情
    public static final String MEET_CANCLE = "meeting/orderBase/cancel";                //撤销预约
    public static final String MEET_CANCLE_DETAIL = "meeting/orderBase/cancel/message";  //撤销预约详情

    //访客通知
    public static final String VISITOR_COMPANY_LIST = "visitor/company/list";  //企业列表
    public static final String CREATE_VISITOR = "VistorRecord/createRecord";   //提交访客
    public static final String RANK_LIST_GROUP = "VistorRecord/group";

    //visitor list
    public static final String VISIT_LIST = "/visitor/list";
    public static final String VISITOR_ORDER_DETAIL = "/visitor/order/detail";     //工单详情
    public static final String VISIT_CANCLE = "visitor/cancel";      //取消预约

    //newsType   新闻列表
    public static final String NEWS_TYPE = "newsType/query";

    //update log
    public static final String FOLLOW_ME_LIST = "user/fans/list";
    public static final String MY_FOLLOW_LIST = "user/follow/list";
    //topic list
    public static final String TOPIC_LIST = "/topic/select";
    public static final String UPDATE_USER_INFO = "user/baseInfo/update";
    public static final String UPDATE_PARKID = "/user/park/update";
    public static final String GET_USERINFO = "user/userBaseInfo";//获取他人页面信息
    /**
     * FOLLOW targets the Account endpoint while SET_FOLLOW and MOMENT_FOLLOW target the user one;
     * they are different paths despite the similar names.
     */
    public static final String FOLLOW = "Account/follow";//关注

    public static final String SET_FOLLOW = "user/follow";//他人页面设置关注接口
    public static final String GET_HOME_PAGE_INFO = "user/baseInfo";


    //党员教育
    public static final String MODIFY_PARTY_INFO = "/PartyMember/modify";   //党员信息显示
    public static final String FINISH_PARTY_INFO = "/PartyMember/finishInfo";
    /**
     * Same string as PARTY_AUDIT_MEMBER_DETAIL below, so both names reach the same endpoint.
     */
    public static final String PARTY_MEMBER_INFO = "/PartyMember/detail"; //党员信息
    public static final String PARTY_ACTIVITY_LIST = "PartyActivity/getLists";   //党员教育列表
    public static final String PARTY_BRANCH_STYLE = "/Party/countByBranch";   //党支部风采 (首页-党支部风采)
    public static final String PARTY_BRANCH_MEMBER_LIST = "/Party/countByUserId";     //党员列表(首页-支部党员)
    public static final String PARTY_BRANCHSELECT = "/Party/branchSelect";   //支部选择列表
    public static final String NEWS_DETAIL_SIGNIN = "/PartyMember/signIn"; //党员签到
    public static final String PARTY_SIGN_LIST = "/PartyMember/getSignInLists";   //党员签到活动列表

    //验证审核相关
    public static final String PARTY_AUDIT = "/PartyMember/check";    //党员资料审核
    /**
     * Shares its value with PARTY_MEMBER_INFO above; changing one constant does not change the
     * other.
     */
    public static final String PARTY_AUDIT_MEMBER_DETAIL = "/PartyMember/detail";    //党员资料审核列表详情
    public static final String PARTY_INFO_MANAGER_LIST = "/PartyMember/lists";    //党员资料管理
    public static final String PARTY_REMOVE = "/PartyMember/remove";    //党员删除
    public static final String PARTY_GET_STUDY_LIST = "/PartyMember/getOtherStudy";   //他们也学了
}
