/*
 * Holds named int identifiers as public static fields, one for each named element, for other code
 * to read by name. The class has no methods, and its only constructor does nothing. The fields are
 * not final, so they are shared mutable state: an assignment changes the value every later reader
 * sees. None of them is a compile-time constant, so they cannot be used as switch case labels and
 * are read at run time rather than inlined.
 */
package vortex.ActionBarVortex;

/**
 * Declared final so it cannot be subclassed. It holds only static fields, so no instance is needed
 * to read them.
 */
public final class ResourceIds {
    /**
     * Fields are sorted by name, with uppercase before lowercase, which is why LinearLayout1 and
     * ListRadioGroup come before auto_focus. Position in this list says nothing about value, so a
     * new field takes its alphabetical place.
     */
    public static int LinearLayout1 = 2131165614;
    public static int ListRadioGroup = 2131165617;
    public static int auto_focus = 2131165228;
    public static int backup = 2131165678;
    /**
     * Neighbouring names can be far apart in value: btnAccount is 2131165478 and the next field,
     * btnCall, is 2131165431, which is 47 lower. Every lookup must therefore go through the field
     * name, never through an offset from another field.
     */
    public static int btnAccount = 2131165478;
    public static int btnCall = 2131165431;
    public static int btnCancel = 2131165334;
    /**
     * btnCancelPaste, at 2131165263, sits numerically next to btnPaste at 2131165262, not next to
     * btnCancel at 2131165334 on the line above. Values that are adjacent as numbers can be
     * scattered across the list.
     */
    public static int btnCancelPaste = 2131165263;
    public static int btnCheckUpdate = 2131165249;
    public static int btnCloud = 2131165479;
    public static int btnCommit = 2131165440;
    public static int btnConfigWifiNetwork = 2131165398;
    public static int btnConnection = 2131165481;
    public static int btnDisconnect = 2131165342;
    public static int btnDropDown = 2131165475;
    public static int btnEditPwd = 2131165458;
    public static int btnFacebook = 2131165245;
    public static int btnGoOn = 2131165425;
    public static int btnIknow = 2131165427;
    public static int btnKill = 2131165322;
    public static int btnLogin = 2131165282;
    public static int btnLogout = 2131165364;
    public static int btnOK = 2131165405;
    public static int btnOpen = 2131165423;
    public static int btnPaste = 2131165262;
    public static int btnRecommends = 2131165483;
    public static int btnRefresh = 2131165350;
    public static int btnRegister = 2131165281;
    public static int btnReleaseMen = 2131165320;
    public static int btnReload = 2131165497;
    public static int btnResetPassword = 2131165266;
    public static int btnScanQRCode = 2131165396;
    public static int btnSelectAll = 2131165321;
    public static int btnShare = 2131165247;
    public static int btnSignIn = 2131165397;
    public static int btnStart = 2131165391;
    public static int btnStartRecord = 2131165602;
    public static int btnStartUsb = 2131165343;
    public static int btnStartWifiAp = 2131165344;
    public static int btnStop = 2131165339;
    public static int btnStopRecord = 2131165603;
    public static int btnTools = 2131165482;
    public static int btnTwitter = 2131165246;
    public static int btnUnlock = 2131165430;
    public static int button = 2131165495;
    public static int cancel = 2131165616;
    public static int cbAppSelected = 2131165492;
    public static int cbNotificationAppSelected = 2131165600;
    public static int cbSelected = 2131165326;
    public static int clear = 2131165381;
    public static int clearContent = 2131165437;
    public static int clearEmail = 2131165438;
    public static int close = 2131165378;
    /**
     * A numeric suffix does not mean ascending values: cloud1 is 2131165273, cloud2 is 2131165271
     * and cloud3 is 2131165270, so cloud3 holds the smallest of the three.
     */
    public static int cloud1 = 2131165273;
    public static int cloud2 = 2131165271;
    public static int cloud3 = 2131165270;
    public static int content = 2131165369;
    public static int copyright = 2131165327;
    public static int date = 2131165485;
    public static int dblimit = 2131165681;
    public static int decode = 2131165229;
    public static int decode_failed = 2131165230;
    public static int decode_succeeded = 2131165231;
    public static int edit_text = 2131165380;
    public static int empty = 2131165601;
    public static int encode_failed = 2131165232;
    public static int encode_succeeded = 2131165233;
    public static int etAccount = 2131165279;
    public static int etContentDescr = 2131165436;
    public static int etEdittext = 2131165402;
    public static int etEmail = 2131165265;
    public static int etNickName = 2131165323;
    public static int etPwd = 2131165280;
    public static int etPwdPermantPwd = 2131165455;
    public static int flCloud = 2131165268;
    public static int flContent = 2131165499;
    public static int flush = 2131165680;
    /**
     * In the same way, group1 is 2131165512, group3 is 2131165514 and group2 is 2131165520, so
     * code that visits the groups in suffix order must name the three fields explicitly.
     */
    public static int group1 = 2131165512;
    public static int group2 = 2131165520;
    public static int group3 = 2131165514;
    public static int gvTool = 2131165472;
    public static int headerdialog = 2131165615;
    public static int hidden_text_field = 2131165611;
    public static int ibToggle = 2131165504;
    public static int icon = 2131165290;
    public static int image = 2131165241;
    /**
     * ivAppIcon 2131165370, tvAppSize 2131165371, tvAppName 2131165372 and ivAppUninstall
     * 2131165373 are consecutive. tvAppSize comes before tvAppName in value, although it comes
     * after it in name order.
     */
    public static int ivAppIcon = 2131165370;
    public static int ivAppUninstall = 2131165373;
    public static int ivArrow = 2131165360;
    /**
     * The Internal, External, Battery, CPU and Memory families each take five consecutive values.
     * Within each family the order is the Icon field, the pb field, then the Progress, Tip and
     * Summary fields. Internal starts at 2131165295, External at 2131165300, Battery at
     * 2131165305, CPU at 2131165310 and Memory at 2131165315. Together they fill 2131165295
     * through 2131165319 with no gap.
     */
    public static int ivBatteryIcon = 2131165305;
    public static int ivCPUIcon = 2131165310;
    public static int ivClose = 2131165406;
    public static int ivDeviceIcon = 2131165424;
    public static int ivDot = 2131165477;
    public static int ivExternalIcon = 2131165300;
    public static int ivFileIcon = 2131165417;
    public static int ivFileUpLevel = 2131165254;
    public static int ivFlow = 2131165385;
    public static int ivInternalIcon = 2131165295;
    public static int ivLine = 2131165356;
    public static int ivLocalMode = 2131165387;
    public static int ivLogo = 2131165243;
    public static int ivMemoryIcon = 2131165315;
    public static int ivMsgIcon = 2131165489;
    public static int ivNotificaitionAppIcon = 2131165598;
    public static int ivPremium = 2131165347;
    public static int ivProtectIcon = 2131165426;
    public static int ivRemoteMode = 2131165383;
    public static int ivSeperator = 2131165275;
    public static int ivShortcutIcon = 2131165324;
    public static int ivThirdImage = 2131165330;
    public static int ivTitleIcon = 2131165407;
    public static int ivToolIcon = 2131165473;
    /**
     * keep_screen_on_toggle at 2131165675 begins a run that ends with show_tour at 2131165683. In
     * between come text_type, premium_bg, backup, restore, flush, dblimit and text_font, one value
     * each, even though the names are spread through the list.
     */
    public static int keep_screen_on_toggle = 2131165675;
    public static int launch_product_query = 2131165234;
    public static int line = 2131165288;
    public static int linearLayout = 2131165625;
    public static int list = 2131165240;
    public static int llBtn = 2131165596;
    public static int llBtnPane = 2131165404;
    public static int llButtons = 2131165269;
    public static int llFileCopyOper = 2131165261;
    public static int llFileList = 2131165252;
    public static int llFileOperationBar = 2131165255;
    public static int llGoActivationCode = 2131165363;
    public static int llGoGift = 2131165362;
    public static int llGoPremium = 2131165361;
    public static int llLayout = 2131165399;
    public static int llLoading = 2131165345;
    public static int llLocalMode = 2131165340;
    public static int llMessages = 2131165357;
    public static int llMoreFlow = 2131165354;
    public static int llMsg = 2131165428;
    public static int llPwd = 2131165452;
    public static int llPwdDisplay = 2131165456;
    public static int llPwdEdit = 2131165454;
    public static int llRemoteMode = 2131165382;
    public static int llSDNotAvailable = 2131165264;
    public static int llServerInfo = 2131165502;
    public static int llSignInOrRegister = 2131165274;
    public static int llSkip = 2131165276;
    public static int llThirdImage = 2131165329;
    public static int llTv = 2131165597;
    public static int llWebAddress = 2131165393;
    public static int llWifiInfo = 2131165500;
    /**
     * lnlayoutUnbindContent 2131165604, tvUnbindDeviceModle 2131165605 and tbUnbindDeviceSelected
     * 2131165606 are consecutive values. They sit far apart in this list only because their
     * prefixes sort differently.
     */
    public static int lnlayoutUnbindContent = 2131165604;
    public static int logo = 2131165328;
    public static int lvList = 2131165409;
    /**
     * Every value from 2131165505 to 2131165528 is taken by one of the mn_am_, group, menu_ and mn
     * fields. For example, menu_sort is 2131165513 and menu_sort_by_name is 2131165515, with
     * group3 at 2131165514 between them.
     */
    public static int menu_accounts = 2131165524;
    public static int menu_new_folder = 2131165519;
    public static int menu_othertest = 2131165525;
    public static int menu_refresh = 2131165522;
    public static int menu_show_dot = 2131165521;
    public static int menu_sort = 2131165513;
    public static int menu_sort_by_name = 2131165515;
    public static int menu_sort_by_size = 2131165516;
    public static int menu_sort_by_time = 2131165517;
    public static int menu_sort_by_type = 2131165518;
    public static int menu_usbdebug = 2131165523;
    public static int mnKill = 2131165526;
    public static int mnSoftwareDetail = 2131165528;
    public static int mnUninstall = 2131165527;
    public static int mn_am_Info = 2131165505;
    public static int mn_am_Open = 2131165506;
    public static int mn_am_Share = 2131165508;
    public static int mn_am_Uninstall = 2131165507;
    /**
     * Alphabetical order puts mn_am_sort_size before mn_am_sort_time, but their values run the
     * other way: name is 2131165509, time is 2131165510 and size is 2131165511.
     */
    public static int mn_am_sort_name = 2131165509;
    public static int mn_am_sort_size = 2131165511;
    public static int mn_am_sort_time = 2131165510;
    public static int more = 2131165487;
    public static int pager = 2131165484;
    public static int pbBattery = 2131165306;
    public static int pbCPU = 2131165311;
    public static int pbExternal = 2131165301;
    public static int pbFlow = 2131165351;
    public static int pbInternal = 2131165296;
    public static int pbMemory = 2131165316;
    public static int pbProgress = 2131165415;
    public static int pbThirdImage = 2131165331;
    public static int plane = 2131165272;
    public static int pmCheckPushService = 2131165444;
    public static int pmFacebook = 2131165285;
    public static int pmGooglePlus = 2131165284;
    public static int pmLocationSet = 2131165446;
    public static int pmSetLockPwd = 2131165447;
    public static int pmTwitter = 2131165286;
    public static int pmUninstall = 2131165449;
    /**
     * premium, at 2131165702, is the largest value in the class. Every value here is positive and
     * well under Integer.MAX_VALUE (2147483647), so each one fits an int without turning negative.
     */
    public static int premium = 2131165702;
    public static int premium_bg = 2131165677;
    public static int preview_view = 2131165433;
    public static int progressBar1 = 2131165277;
    public static int quit = 2131165235;
    public static int radio0 = 2131165612;
    public static int refresh = 2131165293;
    public static int reload = 2131165368;
    public static int restart_preview = 2131165236;
    public static int restore = 2131165679;
    public static int return_scan_result = 2131165237;
    public static int rlmAccount = 2131165476;
    public static int sdWebView = 2131165365;
    public static int search_book_contents_failed = 2131165238;
    public static int search_book_contents_succeeded = 2131165239;
    public static int sgGridView = 2131165287;
    public static int show_tour = 2131165683;
    public static int spShortcut = 2131165470;
    public static int spbImageCache = 2131165463;
    public static int spbPort = 2131165464;
    public static int sptbAutoStart = 2131165465;
    public static int sptbAwake = 2131165466;
    public static int sptbCheckUpdate = 2131165469;
    public static int sptbConfirm = 2131165461;
    public static int sptbNotification = 2131165467;
    public static int sptbNotify = 2131165468;
    public static int sptbPredefined = 2131165451;
    public static int sptbSSL = 2131165460;
    public static int sptbSaveBattery = 2131165448;
    public static int summary = 2131165486;
    public static int svCamera = 2131165379;
    public static int tbFileSelected = 2131165422;
    public static int tbGetDeviceAdmin = 2131165445;
    public static int tbPushService = 2131165443;
    public static int tbUnbindDeviceSelected = 2131165606;
    public static int text = 2131165242;
    public static int textView1 = 2131165441;
    public static int text_font = 2131165682;
    public static int text_type = 2131165676;
    public static int title = 2131165289;
    public static int tivIndictor = 2131165480;
    public static int toggleGroup = 2131165638;
    public static int toggle_button = 2131165496;
    public static int tvAirDroidv2Block = 2131165442;
    public static int tvAllRight = 2131165251;
    public static int tvAppMem = 2131165491;
    public static int tvAppName = 2131165372;
    public static int tvAppSize = 2131165371;
    public static int tvArrow = 2131165291;
    public static int tvAvailable = 2131165352;
    public static int tvBatteryProgress = 2131165307;
    public static int tvBatterySummary = 2131165309;
    public static int tvBatteryTip = 2131165308;
    public static int tvCPUProgress = 2131165312;
    public static int tvCPUSummary = 2131165314;
    public static int tvCPUTip = 2131165313;
    public static int tvConnectedUsr = 2131165341;
    public static int tvContent = 2131165432;
    public static int tvCpuRadio = 2131165494;
    public static int tvCurPath = 2131165253;
    public static int tvDeviceName = 2131165294;
    public static int tvEmail = 2131165401;
    public static int tvExternalProgress = 2131165302;
    public static int tvExternalSummary = 2131165304;
    public static int tvExternalTip = 2131165303;
    public static int tvFAQ = 2131165439;
    public static int tvFileChildCount = 2131165419;
    public static int tvFileModifiedTime = 2131165420;
    public static int tvFileName = 2131165418;
    /**
     * The file-operation values run tvFileOperDel 2131165256, tvFileOperCopy 2131165257,
     * tvFileOperMove 2131165258, tvFileOperSend 2131165259 and tvFileOperSelectAll 2131165260, so
     * their order here differs from their numeric order.
     */
    public static int tvFileOperCopy = 2131165257;
    public static int tvFileOperDel = 2131165256;
    public static int tvFileOperMove = 2131165258;
    public static int tvFileOperSelectAll = 2131165260;
    public static int tvFileOperSend = 2131165259;
    public static int tvFileSize = 2131165421;
    public static int tvForgetPwd = 2131165283;
    public static int tvHotNameTip = 2131165336;
    public static int tvInternalProgress = 2131165297;
    public static int tvInternalSummary = 2131165299;
    public static int tvInternalTip = 2131165298;
    public static int tvIp = 2131165338;
    public static int tvIpTip = 2131165337;
    public static int tvLiteBlock = 2131165459;
    public static int tvLoading = 2131165278;
    public static int tvLocalAddress = 2131165395;
    public static int tvLocalModeConnectedUsr = 2131165388;
    public static int tvMail = 2131165348;
    public static int tvMemAvail = 2131165493;
    public static int tvMemoryProgress = 2131165317;
    public static int tvMemorySummary = 2131165319;
    public static int tvMemoryTip = 2131165318;
    public static int tvMessage = 2131165408;
    public static int tvMessage1 = 2131165413;
    public static int tvMessage2 = 2131165416;
    public static int tvMessages = 2131165358;
    public static int tvModeTip = 2131165389;
    public static int tvMoreFlowTip = 2131165355;
    public static int tvMsg = 2131165411;
    public static int tvMsgContent = 2131165490;
    public static int tvMsgInfo = 2131165400;
    public static int tvNetworkInfo = 2131165471;
    public static int tvNickName = 2131165346;
    public static int tvNotice = 2131165498;
    public static int tvNotificationAppName = 2131165599;
    public static int tvOthersBlock = 2131165462;
    public static int tvPercent = 2131165414;
    public static int tvPhone = 2131165429;
    public static int tvPwd = 2131165503;
    public static int tvPwdBlock = 2131165450;
    public static int tvPwdEditor = 2131165453;
    public static int tvPwdPermanent = 2131165457;
    public static int tvROMAvail = 2131165375;
    public static int tvRemoteFlow = 2131165386;
    public static int tvRemoteModeConnectedUsr = 2131165384;
    public static int tvResult = 2131165403;
    public static int tvSDCardAvail = 2131165376;
    public static int tvSecs = 2131165412;
    public static int tvShareTip = 2131165248;
    public static int tvShortcutName = 2131165325;
    public static int tvThirdInfo = 2131165333;
    public static int tvThirdName = 2131165332;
    public static int tvTip = 2131165349;
    public static int tvTipOnWifiNotAvailable = 2131165390;
    public static int tvTitle = 2131165292;
    public static int tvTitleView = 2131165488;
    public static int tvToolTitle = 2131165474;
    public static int tvTotal = 2131165353;
    public static int tvUnbindDeviceModle = 2131165605;
    public static int tvUnreadCount = 2131165359;
    public static int tvUpdateTip = 2131165250;
    public static int tvVersionName = 2131165244;
    public static int tvWebAddress = 2131165394;
    public static int tvWebAddressForOnlyForward = 2131165392;
    public static int tvWifiInfo = 2131165501;
    public static int txtResult = 2131165435;
    public static int vHeader = 2131165374;
    public static int vfContent = 2131165335;
    public static int vfShowView = 2131165267;
    public static int viewfinder_view = 2131165434;
    public static int viewflipper = 2131165366;
    public static int webview = 2131165367;
    /**
     * wvContent is last in alphabetical order but not in value: at 2131165377 it is below many
     * fields listed before it.
     */
    public static int wvContent = 2131165377;

    /**
     * Public no-argument constructor with an empty body. Creating an instance sets nothing, since
     * all state lives in the static fields.
     */
    public ResourceIds() {
    }
}
