/*
 * Collects the string keys that the dashboard code uses to name stored settings, counters, arrays
 * and JSON fields, so callers refer to a constant instead of retyping the text. Only the value
 * string matters at lookup time, and a few constants share one value, so they name the same entry.
 * Dashboard_Contract_Spinner reads DASHBOARD_MULTIPLE_CONTRACT through Prefs_Operation.readPrefs
 * and writes the three PIP_INFOBOX keys through Prefs_Operation.writePrefs. The class has no state
 * and no methods. Changing a value points every user of that constant at a different entry, and
 * anything saved under the old text is no longer found.
 */
package com.valvoto.waller_singer.DashBoard;

/**
 * Holds only public static final String fields, which callers read statically as
 * Dashboard_Constants.NAME.
 */
public class Dashboard_Constants {

    // Easy dashboard json array
    public static final String EASY_SECONDARY_DASHBOARD_ARRAY = "easy_secondarydashboard_array";

    public static final String TOP_NAV_BUTTON_COLOR = "TopNavigationButtonColor";
    /**
     * The three hidden counters use archive_ values, which keeps them apart from TOTAL_COUNT_CHAT,
     * UNREAD_CHAT_COUNT and TOTAL_COUNT_APPOINTMENT further down (totalchat, unchatread,
     * totalappointment).
     */
    public static final String HIDDEN_TOTAL_COUNT_CHAT = "archive_notification_count";
    public static final String HIDDEN_UNREAD_CHAT_COUNT = "archive_unreadnotification_count";
    public static final String HIDDEN_TOTAL_COUNT_APPOINTMENT = "archive_app_count";


    /**
     * The GUEST_ prefix appears only in the constant names, not in every value: GUEST_PCP_USER_ID
     * is pcp_user_id and GUEST_CONTRACTNO is ContractNo.
     */
    public static final String GUEST_SCHEDULE = "guest_schedule";
    public static final String GUEST_QUICK_SPECIAL = "guest_qc";
    public static final String GUEST_CHAT = "guest_chat";
    public static final String GUEST_PCP_USER_ID = "pcp_user_id";
    /**
     * Same text as CONTRACT_NO, so both constants address one entry, and a value written through
     * either is read back through the other.
     */
    public static final String GUEST_CONTRACTNO = "ContractNo";
    /**
     * The values in this group follow no single pattern (Dashboard_community, EnableValueTrade,
     * LuckyDrawEnable), so match against the value string, not the constant name.
     */
    public static final String COMMUNITY_SHARE_ENABLE = "Dashboard_community";
    public static final String VALUE_TRADE_ENABLE ="EnableValueTrade" ;
    public static final String LUCKY_DRAW_ENABLE = "LuckyDrawEnable";
    public static final String GEO_FENCE_ENABLE = "EnableGeofence";
    public static final String CODE_CHEST ="EnableCodeChest" ;
    public static final String LOYALTY_CASH = "EnableLoyaltyCash";

    /**
     * The key text is josn_videos exactly as written, and any change to its spelling makes it a
     * different key.
     */
    public static final String JSON_VIDEOS = "josn_videos";
    public static final String SPECIAL_FILTER = "SpecialFilterEnable";
    public static final String SCHEDULE_COMMENT_BOX = "AmiScheduleCommentBox";
    /**
     * Kept under its own key, separate from VARIABLE_DASHBOARD_ENDDATE.
     * Dashboard_Contract_Spinner reads this key expecting a JSON object with a "multiplecontracts"
     * array.
     */
    public static final String DASHBOARD_MULTIPLE_CONTRACT = "VariableDashboardEndDate";
    /**
     * A separate entry from GEO_FENCE_ENABLE, whose value is EnableGeofence.
     */
    public static final String VCS_GEO_FENCING = "VcsGeofencing";




//Push Notification..
public static final String NOTIFICATION_COUNT = "notification_count";
public static final String XP_COUNT = "xp_count";
public static final String XP_ENABLE = "xp_enable";
public static final String XP_TEXT = "xp_text";
public static final String REWARDS_ARRAY = "apprewards_array";
public static final String IS_SALES_PERSON = "is_sales_person";
public static final String SERIAL = "serial";
/**
 * The value EnableSwitchLogin carries no guest prefix despite the constant name.
 */
public static final String GUEST_ENABLESWITCHLOGIN = "EnableSwitchLogin";


    public static final String APP_MENU_BAR_TOP = "AppMenuBar";

    /**
     * The value ends in one space, which is part of the key, so trimming it produces a different
     * key. ENABLEINFOPORTAL and HELPSUPPORTURL also end in a space, and ISEXTERNALURL ends in two.
     */
    public static final String ENABLE_DASHBOARD = "EnableVariableDashboard ";
    public static final String FACEBOOK_IMAGE = "FacebookImage";
    public static final String TWITTER_IMAGE = "TwitterImage";
    public static final String INSTA_GRAM_IMAGE = "InstaGramImage";
    public static final String YOUTUBE_IMAGE = "YoutubeImage";
    public static final String FLOATING_BTN = "FloatingMenu";
    /**
     * The only all-upper-case value here. Key lookups compare case, so GlovieLabel would not match
     * it.
     */
    public static final String GLOVIELABEL = "GLOVIELABEL";
    public static final String GLOVIEIMAGE = "GlovieImage";
    public static final String GLOVIE_INVOICE ="CustomerRedemptionInvoice" ;

    public static final String WALLET_BUCKS_NAME = "WalletCurrencyName";
    public static final String WALLET_BUCKS_ENABLE = "EnableWalletBucks";
    public static final String SCHEDULE_MAINTANENCE = "EnableScheduleMaintanance";

    /**
     * Same text as SCHEDULE_APPOINTMENT_URI, so the two constants name one entry, and writing
     * through either replaces what the other reads.
     */
    public static final String ENABLE_CAR_VIEW_VIDEOS ="dashboard_appoint_uri" ;

    public static final String IS_SCHEDULE_APPOINTMENT = "ScheduleAppointment";
    public static final String SCHEDULE_APPOINTMENT_URI= "dashboard_appoint_uri";

    public static final String TOTAL_COUNT_CHAT = "totalchat";
    public static final String TOTAL_COUNT_APPOINTMENT = "totalappointment";
    public static final String TOTAL_COUNT_VIDEO = "totalvideo";

    /**
     * Pairs with HIDDEN_UNREAD_CHAT_COUNT above. REFERRAL_UNREAD_COUNT, just below, uses its own
     * constant name as its value.
     */
    public static final String UNREAD_CHAT_COUNT = "unchatread";
    public static final String REFERRAL_UNREAD_COUNT = "REFERRAL_UNREAD_COUNT";
    public static final String ENABLE_PITCREW_TEAM = "EnablePitCrewTeam";
    public static final String CHAT_NORMAL_ENABLE = "EnableNormalChat";
    public static final String ENABLE_CHATIMAGE_UPLOAD = "EnableChatImageUpload";
    /**
     * Start and end date of the variable dashboard, together with the switch for showing its
     * timer. The end date has a key of its own, since DASHBOARD_MULTIPLE_CONTRACT holds
     * "VariableDashboardEndDate".
     */
    public static final String VARIABLE_DASHBOARD_ENDDATE = "variable_dashboard_enddate";
    /**
     * The start-date key is mixed case, while the end-date key above is lower case with
     * underscores, so each must be used exactly as written.
     */
    public static final String VARIABLE_DASHBOARD_STARTDATE = "VariableDashboardStartDate";
    public static final String ENABLE_TIMERONVARIABLE_DASHBOARD = "EnableTimerOnVariableDashboard";
    public static final String ENABLE_SUPPORT_CHAT = "EnableSupportChatMobile";

    public static final String EXTERNAL_LINK_ENABALE = "ExternalLinkEnable";
    public static final String COVERAGE_ENABLE = "CoverageEnable";
    public static final String TANGO_LIST = "EnableTango";
    public static final String BTN_CLICK_AFTER_COLOR="btnafterclick";
    public static final String BTN_CLICK_BEFORE_COLOR="btnBeforeClick";
    public static final String INNER_SLIDER_ENABLE ="EnableInnerSlider" ;
    /**
     * TIMER_COUNT maps to ValidityDate, so search by that value when tracing where it is read.
     */
    public static final String TIMER_COUNT ="ValidityDate" ;

    public static final String ALL_READ_SPECIAL="allreadSpecial";
    // Pit crew member keys
    public static final String PITCREW_USERID = "UserID";
    public static final String PITCREW_USERIMAGE = "UserImage";
    public static final String PITCREW_USERTITLEID = "UserTitleID";
    public static final String PITCREW_NAME = "Name";
    public static final String PITCREW_USERTITLE = "UserTitle";

    //For BUNDEL intent data of  sales person
    public static final String BUNDEL_SALES_PERSON="salesPerson_bundle";
    public static final String BUNDEL_SALE_PERSON_ID="salesPerson_id";
    public static final String VARIABLE_DASHBOARD = "variabledashboard";

    /**
     * The trailing space is part of this key, as with ENABLE_DASHBOARD.
     */
    public static final String ENABLEINFOPORTAL ="EnableInfoPortal " ;
    public static final String ENABLECARMDDTC ="EnableCarMDDTC" ;
    public static final String ENABLECARMDRECALL ="EnableCarMDRecall" ;
    public static final String ENABLE_GPS_AUTOVERSE ="EnableGPSAutoverse" ;

    public static final String VEHICLE_INFO ="EnableVehicleInfo" ;
    /**
     * These three values equal the JSON field names read in getPipProductsModelFromPref, which
     * copies each field's string into the preference of the same name.
     */
    public static final String PIP_INFOBOX_EMAIL ="PipinfoBoxEmail" ;
    public static final String PIP_INFOBOX_PHONE ="PipinfoBoxPhone" ;
    public static final String PIP_INFOBOX_DETAIL ="PipinfoBoxDetail" ;
    public static final String GPS_MESSAGE ="gps_message" ;

    public static final String SPECIAL_ENABLE ="SpecialEnable" ;
    /**
     * Service and two-way videos each have a total key and an unwatched key, while shared videos
     * have one key. Every value ends in _count.
     */
    public static final String SERVICE_UN_WATCH_VIDEOS ="unwatchvideo_count" ;
    public static final String SERVICE_VIDEO_COUNT ="servicevideo_count" ;
    public static final String SHARED_VIDEOS ="sharevideo_count" ;
    public static final String TWO_WAY_UN_WATCH_VIDEOS ="twowayvideounwatchvideo_count" ;
    public static final String TWO_WAY_VIDEOS_COUNT="twowayvideo_count" ;

    /**
     * The values mix case (dashboard_expired, DashBOard_Exp_msg, DashBoard_Cancel), so each must
     * be matched character for character.
     */
    public static final String EXPIRED ="dashboard_expired" ;
    public static final String EXPIRE_MSG="DashBOard_Exp_msg" ;
    public static final String CANCELLED="DashBoard_Cancel";

    public static final String PROFILE_ENABLE ="ProfileEnable";
    public static final String GPS_IMAGE ="gps_image";
    public static final String NOTIFICATION_ENABLE ="NotificationEnable";
    /**
     * The value is ServceEnable exactly, so use the constant rather than retyping the text.
     */
    public static final String SERVICE_ENABLE ="ServceEnable";
    public static final String ENABLE_DRIVER_VEHILCE ="EnableDriver_Vehicle_Profile";
    public static final String CLAIM_ENABLE ="EnableClaimProduct";
    public static final String UNLIMITED_SERVICES ="UnlimitedServices";
    public static final String VCS_ENABLE ="VcsEnable";
    public static final String VCS_CHAT ="VcsChatEnable";
    public static final String SPECIAL_MECHANIC_ENABLE ="SpecialMechanicEnable";
    public static final String ENABLE_BOTTOM_COPYRIGHT ="bottomcopyright";
    public static final String QUOTE_ID ="QuoteID";

    public static final String SERVICE_VIDEO_ENABLE ="ServiceVideoEnable";

    public static final String FLOATING_STYLE ="FloatingStyle";

    public static final String TWO_WAY_VIDEO_ENABLE ="EnableTwowayVideo";
    /**
     * The value IsMainaintance is the exact key text, like ServceEnable above.
     */
    public static final String IS_MAINATANCE ="IsMainaintance";

    public static final String MAP_MARKER_ICON ="GoogleMapPin";
    public static final String VCS_QUICK_SPECIAL ="VcsQuickspecialEnable";
    public static final String VCS_XP ="VcsXpEnable";
    public static final String SERVICE_VIDEOS_IMG ="ServiceDriveVidoeImage";
    public static final String TWO_WAY_VIDEOS_IMG ="TwoWaysVideoImage";
    public static final String APP_LOGO ="app_logo_dialogue";

    public static final String ABOUT_TOP_LOGO ="AppLogo2";
    public static final String ABOUT_DETAIL ="AppDetail";
    public static final String ABOUT_POP_UP ="AboutPopup";

    public static final String CUSTOMER_LAT ="customerLat";
    public static final String CUSTOMER_LNG ="customerLng";

    public static final String CUSTOMER_IMAGE ="CustomerImageprofile";

    /**
     * The link keys hold the bare site names (Twitter, Youtube, InstaGram, Facebook), while the
     * image keys higher up add an Image suffix to the same names.
     */
    public static final String TWITTER_LINK="Twitter";
    public static final String YOUTUBE_LINK="Youtube";
    public static final String INSTAGRAM_LINK="InstaGram";
    public static final String FACEBOOK_LINK="Facebook";
    public static final String WEBSITE_LINK="WebsiteLink";
    public static final String OEMCOMPANY="OemCompany";

    public static final String ADMIN_CHAT_URL="AdminChatURL";
    public static final String DEALER_TITLE="DealerTitle";
    public static final String DEALERSHIP_LOGO="DealerLogo";
    public static final String DEALEREXTURL="DealerExtURL";
    public static final String PARTS_URL="PartsURL";
    public static final String SALES_URL="SalesURL";
    public static final String SERVICES_URL="ServicesURL";
    public static final String HELPSUPPORTURL="HelpSupportURL ";
    public static final String DASHBOARDURL="DashboardUrl";

    public static final String SMS_NO="SmsNo";
    public static final String SMS_TEXT="SmsText";
    public static final String CONTRACT_NO="ContractNo";

    public static final String PHONE_NO = "Dashboard_phone";
    public static final String EMAIL = "dashboard_email";
    public static final String ENABLE_DELETE_CONTRACT = "EnableDeleteContractButton";

    /**
     * The three Dealergard detail keys below carry the generic values UserName, Pass and URL, with
     * no prefix like the one in EnableDealergard.
     */
    public static final String ENABLEDEALERGARD="EnableDealergard";
    public static final String DEALERGARD_USERNAME="UserName";
    public static final String DEALERGARD_PASS="Pass";
    public static final String DEALERGARD_URL="URL";
    public static final String SALE_DATE="SaleDate_Profile";
    public static final String SALES_PERSON_IMAGE="strRes_Person_Img";
    public static final String SALE_PERSON_NAME="SalesPersonName";
    /**
     * Array keys do not share one suffix (floating_menu_Array, appdeals_array, vehicle_profiles,
     * innersliders), so the suffix cannot be used to find them.
     */
    public static final String FLOATING_MENU_ARRAY="floating_menu_Array";
    public static final String MENU_ARRAY="menu_Array";
    public static final String FAVOURITES_DASHBOARD="fav_dashboard";
    public static final String FAVOURITES_DASHBOARD_ARRAY="fav_dashboard_Array";
    public static final String VEHICLE_PROFILE_ARRAY="vehicle_profiles";
    public static final String DEALS_ARRAY="appdeals_array";
    public static final String INNER_SLIDERS = "innersliders";
    
    //External url enable boolean
    public static final String ISWEBSITELINKEXTERNALURL="IsWebsiteLinkExternalUrl" ;
    public static final String ISDASHBOARDEXTERNALURL="IsDashboardExternalUrl";
    public static final String ISFACEBOOKEXTERNALURL="IsFacebookExternalUrl" ;
    public static final String ISINSTAGRAMEXTERNALURL="IsInstaGramExternalUrl" ;
    public static final String ISYOUTUBEEXTERNALURL="IsYoutubeExternalUrl" ;
    public static final String ISTWITTEREXTERNALURL="IsTwitterExternalUrl" ;
    public static final String ISPARTSEXTERNALURL="IsPartsExternalUrl" ;
    public static final String ISSALESEXTERNALURL="IsSalesExternalUrl" ;
    public static final String ISSERVICESEXTERNALURL="IsServicesExternalUrl" ;
    public static final String ISSCHEDULEAPPOINTMENTEXTERNALURL="isscheduleappointmentexternalurl" ;
    /**
     * Unlike the other IsXxxExternalUrl keys, this value ends in two spaces.
     * ISSCHEDULEAPPOINTMENTEXTERNALURL is the one key of this group written in all lower case.
     */
    public static final String ISEXTERNALURL="IsExternalUrl  ";
    public static final String ISACTIVE="IsActive";
    public static final String DEFAULT_LOADER = "defaultloader";


    public static final String GUEST_AM_I_ENABLE = "guestamInEnable" ;
    public static final String GUEST_AM_I_ENABLE_IMAGE = "guestamImage" ;


}
