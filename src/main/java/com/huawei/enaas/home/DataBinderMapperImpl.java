/*
 * Maps this package's layout resource ids to the data binding classes that wrap views inflated
 * from them. getDataBinder turns an R.layout id into a local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * uses that id to pick one of four helper methods, and the helper checks the root view's tag
 * before it constructs the matching binding. InnerLayoutIdLookup and InnerBrLookup answer the
 * reverse questions: which layout a tag string names, and which property name a numeric binding id
 * stands for. All tables are static and filled when the class loads. collectDependencies returns
 * the mappers of 18 other packages for the caller to consult alongside this one.
 */
package com.huawei.enaas.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.databinding.ActivityAboutUsBindingImpl;
import com.huawei.enaas.home.databinding.ActivityApplyTrialBindingImpl;
import com.huawei.enaas.home.databinding.ActivityApplyTrialBorderBindingImpl;
import com.huawei.enaas.home.databinding.ActivityBlendHomeMessageBindingImpl;
import com.huawei.enaas.home.databinding.ActivityBlendSiteBindingImpl;
import com.huawei.enaas.home.databinding.ActivityCardShowBindingImpl;
import com.huawei.enaas.home.databinding.ActivityChangeNameBindingImpl;
import com.huawei.enaas.home.databinding.ActivityComplaintBindingImpl;
import com.huawei.enaas.home.databinding.ActivityEditCardBindingImpl;
import com.huawei.enaas.home.databinding.ActivityHomeSearchBindingImpl;
import com.huawei.enaas.home.databinding.ActivityLastPrivacyStatementBindingImpl;
import com.huawei.enaas.home.databinding.ActivityMspManagedBindingImpl;
import com.huawei.enaas.home.databinding.ActivityMyToolsBindingImpl;
import com.huawei.enaas.home.databinding.ActivityNoPrivacyWebviewBindingImpl;
import com.huawei.enaas.home.databinding.ActivityPackageManagerBindingImpl;
import com.huawei.enaas.home.databinding.ActivityPrivacyDetailBindingImpl;
import com.huawei.enaas.home.databinding.ActivityPrivacyListBindingImpl;
import com.huawei.enaas.home.databinding.ActivityPrivacySettingBindingImpl;
import com.huawei.enaas.home.databinding.ActivityRecommendationVideoPlayerBindingImpl;
import com.huawei.enaas.home.databinding.ActivitySettingBindingImpl;
import com.huawei.enaas.home.databinding.ActivityTrialPrivacyWebviewBindingImpl;
import com.huawei.enaas.home.databinding.ActivityUserinfoBindingImpl;
import com.huawei.enaas.home.databinding.ActivityVideoPlayerBindingImpl;
import com.huawei.enaas.home.databinding.ActivityViewAvatarBindingImpl;
import com.huawei.enaas.home.databinding.ActivityWebviewBindingImpl;
import com.huawei.enaas.home.databinding.ActivityWorkGroupUserBindingImpl;
import com.huawei.enaas.home.databinding.ActivityWorkOrderBindingImpl;
import com.huawei.enaas.home.databinding.ActivityWorkUserChangePwdBindingImpl;
import com.huawei.enaas.home.databinding.ActivityWorkUserManageBindingImpl;
import com.huawei.enaas.home.databinding.ActivityWorkUserRolesBindingImpl;
import com.huawei.enaas.home.databinding.ActivityWorkingGroupListBindingImpl;
import com.huawei.enaas.home.databinding.ActivityWorkingGroupManageBindingImpl;
import com.huawei.enaas.home.databinding.CategoryToolItemBindingImpl;
import com.huawei.enaas.home.databinding.ComponentDropdownMenuComplaintBindingImpl;
import com.huawei.enaas.home.databinding.CustomControllerBindingImpl;
import com.huawei.enaas.home.databinding.DialogAssistantBindingImpl;
import com.huawei.enaas.home.databinding.DialogWorkObjectTagBindingImpl;
import com.huawei.enaas.home.databinding.DiscoveryTabCustomViewBindingImpl;
import com.huawei.enaas.home.databinding.FragmentBlendHomePageBindingImpl;
import com.huawei.enaas.home.databinding.FragmentDiscoverBindingImpl;
import com.huawei.enaas.home.databinding.FragmentDiscoverItemListBindingImpl;
import com.huawei.enaas.home.databinding.FragmentFamilyFourDeviceTypeBindingImpl;
import com.huawei.enaas.home.databinding.FragmentFamilyOneDeviceTypeBindingImpl;
import com.huawei.enaas.home.databinding.FragmentFamilyThreeDeviceTypeBindingImpl;
import com.huawei.enaas.home.databinding.FragmentFamilyTwoDeviceTypeBindingImpl;
import com.huawei.enaas.home.databinding.FragmentMessageAlarmBindingImpl;
import com.huawei.enaas.home.databinding.FragmentMessageEventBindingImpl;
import com.huawei.enaas.home.databinding.FragmentMineBindingImpl;
import com.huawei.enaas.home.databinding.FragmentMspMineBindingImpl;
import com.huawei.enaas.home.databinding.FragmentToolsBindingImpl;
import com.huawei.enaas.home.databinding.FragmentVideoListBindingImpl;
import com.huawei.enaas.home.databinding.FragmentWorkGroupManageOneBindingImpl;
import com.huawei.enaas.home.databinding.FragmentWorkGroupManageThreeBindingImpl;
import com.huawei.enaas.home.databinding.FragmentWorkGroupManageTwoBindingImpl;
import com.huawei.enaas.home.databinding.FragmentWorkUserManageOneBindingImpl;
import com.huawei.enaas.home.databinding.FragmentWorkUserManageTwoBindingImpl;
import com.huawei.enaas.home.databinding.HomeEventSelectItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeKnowledgeItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeProgrammesItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeRecommendationItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeRecommendedVideoItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeScenarioSiteItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeTagItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeVideoItemBindingImpl;
import com.huawei.enaas.home.databinding.ItemAssistantAnswerBindingImpl;
import com.huawei.enaas.home.databinding.ItemAssistantOtherBindingImpl;
import com.huawei.enaas.home.databinding.ItemAssistantQuestionBindingImpl;
import com.huawei.enaas.home.databinding.ItemBottomSheetSiteBindingImpl;
import com.huawei.enaas.home.databinding.ItemExpandSiteBindingImpl;
import com.huawei.enaas.home.databinding.ItemHomeBlendSiteBindingImpl;
import com.huawei.enaas.home.databinding.ItemHomeSearchRecommendBindingImpl;
import com.huawei.enaas.home.databinding.ItemHomeSearchResultBindingImpl;
import com.huawei.enaas.home.databinding.ItemMapSiteListBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageAdvancedThreatsBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageExtortionIncidentBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageHeaderBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageLostHostBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageMaliciousFileBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageMiningTrojanBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageOutattackBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageServiceBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageTypeBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageVirusFileBindingImpl;
import com.huawei.enaas.home.databinding.ItemSelectResourceViewBindingImpl;
import com.huawei.enaas.home.databinding.ItemToolLayoutBindingImpl;
import com.huawei.enaas.home.databinding.ItemUserRoleListBindingImpl;
import com.huawei.enaas.home.databinding.ItemWorkBottomResourceBindingImpl;
import com.huawei.enaas.home.databinding.ItemWorkGroupLevel1BindingImpl;
import com.huawei.enaas.home.databinding.ItemWorkGroupLevel2BindingImpl;
import com.huawei.enaas.home.databinding.ItemWorkGroupLevel3BindingImpl;
import com.huawei.enaas.home.databinding.ItemWorkGroupLevel4BindingImpl;
import com.huawei.enaas.home.databinding.ItemWorkGroupLevel5BindingImpl;
import com.huawei.enaas.home.databinding.ItemWorkGroupUserBindingImpl;
import com.huawei.enaas.home.databinding.ItemWorkRolesRootBindingImpl;
import com.huawei.enaas.home.databinding.ItemWorkRolesSecondBindingImpl;
import com.huawei.enaas.home.databinding.ItemWorkRolesThirdBindingImpl;
import com.huawei.enaas.home.databinding.MessageEventItemBindingImpl;
import com.huawei.enaas.home.databinding.MyToolsFavoriteImgItemBindingImpl;
import com.huawei.enaas.home.databinding.NetworkAlertListCardItemBindingImpl;
import com.huawei.enaas.home.databinding.PackageManagerItemBindingImpl;
import com.huawei.enaas.home.databinding.PrivacyItemBindingImpl;
import com.huawei.enaas.home.databinding.ToolItemBindingImpl;
import com.huawei.enaas.home.databinding.VideoPlayerCustomControllerBindingImpl;
import com.huawei.enaas.home.databinding.ActivityEffectiveSettingsBindingImpl;
import com.huawei.enaas.home.databinding.ActivityFeedBackBindingImpl;
import com.huawei.enaas.home.databinding.ActivityHealthScoreBindingImpl;
import com.huawei.enaas.home.databinding.ActivityHomeDeviceAttachBindingImpl;
import com.huawei.enaas.home.databinding.ActivityHomeScanDeviceBindingImpl;
import com.huawei.enaas.home.databinding.ActivityHomeSiteCreateBindingImpl;
import com.huawei.enaas.home.databinding.ActivityMyScenesDetailBindingImpl;
import com.huawei.enaas.home.databinding.ActivityNewTimeSettingBindingImpl;
import com.huawei.enaas.home.databinding.ActivityPackageBindDeviceBindingImpl;
import com.huawei.enaas.home.databinding.ActivityPrivatePolicyBindingImpl;
import com.huawei.enaas.home.databinding.ActivityScenesDetailsBindingImpl;
import com.huawei.enaas.home.databinding.ActivitySmartAgentBindingImpl;
import com.huawei.enaas.home.databinding.ActivityUserProtocolBindingImpl;
import com.huawei.enaas.home.databinding.ActivityWifiOptimizationBindingImpl;
import com.huawei.enaas.home.databinding.ActivityWirelessOptimizationBindingImpl;
import com.huawei.enaas.home.databinding.FragmentHomeBindingImpl;
import com.huawei.enaas.home.databinding.FragmentHomeAssetBindingImpl;
import com.huawei.enaas.home.databinding.FragmentHomeNetworkBindingImpl;
import com.huawei.enaas.home.databinding.FragmentHomeOverviewBindingImpl;
import com.huawei.enaas.home.databinding.FragmentHomeOverviewScenarioBindingImpl;
import com.huawei.enaas.home.databinding.FragmentHomeOverviewToolsBindingImpl;
import com.huawei.enaas.home.databinding.FragmentHomeSecurityBindingImpl;
import com.huawei.enaas.home.databinding.FragmentMessageBindingImpl;
import com.huawei.enaas.home.databinding.FragmentMyScenesBindingImpl;
import com.huawei.enaas.home.databinding.FragmentScenesBindingImpl;
import com.huawei.enaas.home.databinding.FragmentScenesIntroductionBindingImpl;
import com.huawei.enaas.home.databinding.FragmentScenesListBindingImpl;
import com.huawei.enaas.home.databinding.FragmentSmartAgentBindingImpl;
import com.huawei.enaas.home.databinding.HomeCommunityItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeNetworkDialogScanInputBindingImpl;
import com.huawei.enaas.home.databinding.HomeNoticeItemBindingImpl;
import com.huawei.enaas.home.databinding.HomePresaleItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeScanDeviceCardBindingImpl;
import com.huawei.enaas.home.databinding.HomeSiteDeviceTypeItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeStationItemCardBindingImpl;
import com.huawei.enaas.home.databinding.HomeTopnewsItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeTopserviceItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeTopserviceRecyclerItemBindingImpl;
import com.huawei.enaas.home.databinding.HomeUpgradeDialogBindingImpl;
import com.huawei.enaas.home.databinding.ItemAssetFollowBindingImpl;
import com.huawei.enaas.home.databinding.ItemHomeAssetFollowBindingImpl;
import com.huawei.enaas.home.databinding.ItemHomeDeviceBindingImpl;
import com.huawei.enaas.home.databinding.ItemHomeFollowBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageLostHostCardBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageMaliciousFileCardBindingImpl;
import com.huawei.enaas.home.databinding.ItemMessageOutsideAttackCardBindingImpl;
import com.huawei.enaas.home.databinding.ItemSecurityFollowBindingImpl;
import com.huawei.enaas.home.databinding.MyScenesListItemBindingImpl;
import com.huawei.enaas.home.databinding.PackageBindDeviceItemBindingImpl;
import com.huawei.enaas.home.databinding.PackageManagerDropDownMenuBindingImpl;
import com.huawei.enaas.home.databinding.SearchSpinnerDropdownItemBindingImpl;
import com.huawei.enaas.home.databinding.SearchSpinnerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance state. Every table is static and is filled once by a static initializer when
 * the class loads, so all instances share the tables and later lookups only read them. Local ids
 * run from 1 to 155 with no gaps, one per layout. The value 0 is never used as an id, so a missing
 * entry in INTERNAL_LAYOUT_ID_LOOKUP can be told apart from a real one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value that is not above 0 as an unknown layout. Numbering from 1
   * keeps this first layout reachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Ids 1 to 103 follow the alphabetical order of the layout names. Inserting a layout in the
   * middle of this block shifts every later id by one. Each shifted id must then be handled in the
   * helper whose index is (id - 1) / 50; otherwise getDataBinder calls a helper that has no case
   * for it and returns null.
   */
  private static final int LAYOUT_ACTIVITYAPPLYTRIAL = 2;

  private static final int LAYOUT_ACTIVITYAPPLYTRIALBORDER = 3;

  private static final int LAYOUT_ACTIVITYBLENDHOMEMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYBLENDSITE = 5;

  private static final int LAYOUT_ACTIVITYCARDSHOW = 6;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 7;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 8;

  private static final int LAYOUT_ACTIVITYEDITCARD = 9;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 10;

  private static final int LAYOUT_ACTIVITYLASTPRIVACYSTATEMENT = 11;

  private static final int LAYOUT_ACTIVITYMSPMANAGED = 12;

  private static final int LAYOUT_ACTIVITYMYTOOLS = 13;

  private static final int LAYOUT_ACTIVITYNOPRIVACYWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYPACKAGEMANAGER = 15;

  private static final int LAYOUT_ACTIVITYPRIVACYDETAIL = 16;

  private static final int LAYOUT_ACTIVITYPRIVACYLIST = 17;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 18;

  private static final int LAYOUT_ACTIVITYRECOMMENDATIONVIDEOPLAYER = 19;

  /**
   * Worked route: R.layout.activity_setting maps to 20, and (20 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it and returns ActivitySettingBindingImpl for the tag
   * "layout/activity_setting_0".
   */
  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYTRIALPRIVACYWEBVIEW = 21;

  private static final int LAYOUT_ACTIVITYUSERINFO = 22;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 23;

  private static final int LAYOUT_ACTIVITYVIEWAVATAR = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_ACTIVITYWORKGROUPUSER = 26;

  private static final int LAYOUT_ACTIVITYWORKORDER = 27;

  private static final int LAYOUT_ACTIVITYWORKUSERCHANGEPWD = 28;

  private static final int LAYOUT_ACTIVITYWORKUSERMANAGE = 29;

  private static final int LAYOUT_ACTIVITYWORKUSERROLES = 30;

  private static final int LAYOUT_ACTIVITYWORKINGGROUPLIST = 31;

  private static final int LAYOUT_ACTIVITYWORKINGGROUPMANAGE = 32;

  /**
   * The first id after the activity_ layouts: ids 1 to 32 all belong to layouts whose names start
   * with activity_, because the block is sorted by name.
   */
  private static final int LAYOUT_CATEGORYTOOLITEM = 33;

  private static final int LAYOUT_COMPONENTDROPDOWNMENUCOMPLAINT = 34;

  private static final int LAYOUT_CUSTOMCONTROLLER = 35;

  private static final int LAYOUT_DIALOGASSISTANT = 36;

  private static final int LAYOUT_DIALOGWORKOBJECTTAG = 37;

  private static final int LAYOUT_DISCOVERYTABCUSTOMVIEW = 38;

  private static final int LAYOUT_FRAGMENTBLENDHOMEPAGE = 39;

  private static final int LAYOUT_FRAGMENTDISCOVER = 40;

  private static final int LAYOUT_FRAGMENTDISCOVERITEMLIST = 41;

  /**
   * The four family fragments are numbered by the alphabetical order of their words. Four is 42,
   * one is 43, three is 44 and two is 45, so these numbers do not count anything.
   */
  private static final int LAYOUT_FRAGMENTFAMILYFOURDEVICETYPE = 42;

  private static final int LAYOUT_FRAGMENTFAMILYONEDEVICETYPE = 43;

  private static final int LAYOUT_FRAGMENTFAMILYTHREEDEVICETYPE = 44;

  private static final int LAYOUT_FRAGMENTFAMILYTWODEVICETYPE = 45;

  private static final int LAYOUT_FRAGMENTMESSAGEALARM = 46;

  private static final int LAYOUT_FRAGMENTMESSAGEEVENT = 47;

  private static final int LAYOUT_FRAGMENTMINE = 48;

  private static final int LAYOUT_FRAGMENTMSPMINE = 49;

  /**
   * The highest id sent to internalGetViewDataBinding0, because (50 - 1) / 50 = 0. If this
   * constant were raised to 51 without moving its case, getDataBinder would call
   * internalGetViewDataBinding1, find no case, and return null.
   */
  private static final int LAYOUT_FRAGMENTTOOLS = 50;

  /**
   * The lowest id of internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 51;

  /**
   * As with the family fragments, alphabetical order puts one at 52, three at 53 and two at 54.
   * The same holds for the two user manage fragments that follow at 55 and 56.
   */
  private static final int LAYOUT_FRAGMENTWORKGROUPMANAGEONE = 52;

  private static final int LAYOUT_FRAGMENTWORKGROUPMANAGETHREE = 53;

  private static final int LAYOUT_FRAGMENTWORKGROUPMANAGETWO = 54;

  private static final int LAYOUT_FRAGMENTWORKUSERMANAGEONE = 55;

  private static final int LAYOUT_FRAGMENTWORKUSERMANAGETWO = 56;

  private static final int LAYOUT_HOMEEVENTSELECTITEM = 57;

  private static final int LAYOUT_HOMEKNOWLEDGEITEM = 58;

  private static final int LAYOUT_HOMEPROGRAMMESITEM = 59;

  private static final int LAYOUT_HOMERECOMMENDATIONITEM = 60;

  private static final int LAYOUT_HOMERECOMMENDEDVIDEOITEM = 61;

  private static final int LAYOUT_HOMESCENARIOSITEITEM = 62;

  private static final int LAYOUT_HOMETAGITEM = 63;

  private static final int LAYOUT_HOMEVIDEOITEM = 64;

  private static final int LAYOUT_ITEMASSISTANTANSWER = 65;

  private static final int LAYOUT_ITEMASSISTANTOTHER = 66;

  private static final int LAYOUT_ITEMASSISTANTQUESTION = 67;

  private static final int LAYOUT_ITEMBOTTOMSHEETSITE = 68;

  private static final int LAYOUT_ITEMEXPANDSITE = 69;

  private static final int LAYOUT_ITEMHOMEBLENDSITE = 70;

  private static final int LAYOUT_ITEMHOMESEARCHRECOMMEND = 71;

  private static final int LAYOUT_ITEMHOMESEARCHRESULT = 72;

  private static final int LAYOUT_ITEMMAPSITELIST = 73;

  private static final int LAYOUT_ITEMMESSAGEADVANCEDTHREATS = 74;

  private static final int LAYOUT_ITEMMESSAGEEXTORTIONINCIDENT = 75;

  private static final int LAYOUT_ITEMMESSAGEHEADER = 76;

  private static final int LAYOUT_ITEMMESSAGELOSTHOST = 77;

  private static final int LAYOUT_ITEMMESSAGEMALICIOUSFILE = 78;

  private static final int LAYOUT_ITEMMESSAGEMININGTROJAN = 79;

  private static final int LAYOUT_ITEMMESSAGEOUTATTACK = 80;

  private static final int LAYOUT_ITEMMESSAGESERVICE = 81;

  private static final int LAYOUT_ITEMMESSAGETYPE = 82;

  private static final int LAYOUT_ITEMMESSAGEVIRUSFILE = 83;

  private static final int LAYOUT_ITEMSELECTRESOURCEVIEW = 84;

  private static final int LAYOUT_ITEMTOOLLAYOUT = 85;

  private static final int LAYOUT_ITEMUSERROLELIST = 86;

  private static final int LAYOUT_ITEMWORKBOTTOMRESOURCE = 87;

  /**
   * Levels 1 to 5 take ids 88 to 92 in order. Their expected tags end in "_1_0" through "_5_0":
   * the level digit comes first, then the "_0" ending that every tag in this class has.
   */
  private static final int LAYOUT_ITEMWORKGROUPLEVEL1 = 88;

  private static final int LAYOUT_ITEMWORKGROUPLEVEL2 = 89;

  private static final int LAYOUT_ITEMWORKGROUPLEVEL3 = 90;

  private static final int LAYOUT_ITEMWORKGROUPLEVEL4 = 91;

  private static final int LAYOUT_ITEMWORKGROUPLEVEL5 = 92;

  private static final int LAYOUT_ITEMWORKGROUPUSER = 93;

  private static final int LAYOUT_ITEMWORKROLESROOT = 94;

  private static final int LAYOUT_ITEMWORKROLESSECOND = 95;

  private static final int LAYOUT_ITEMWORKROLESTHIRD = 96;

  private static final int LAYOUT_MESSAGEEVENTITEM = 97;

  private static final int LAYOUT_MYTOOLSFAVORITEIMGITEM = 98;

  private static final int LAYOUT_NETWORKALERTLISTCARDITEM = 99;

  /**
   * The highest id of internalGetViewDataBinding1, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_PACKAGEMANAGERITEM = 100;

  /**
   * The lowest id of internalGetViewDataBinding2, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_PRIVACYITEM = 101;

  private static final int LAYOUT_TOOLITEM = 102;

  /**
   * The last id of the first alphabetical block. The helper that serves 101 to 150 starts with
   * 101, 102 and 103 from this block and then continues with the second block at 104.
   */
  private static final int LAYOUT_VIDEOPLAYERCUSTOMCONTROLLER = 103;

  /**
   * 104 to 155 are the layouts of the older home screens (home page tabs, scenes, messages, scan
   * and package binding), numbered after the others in the alphabetical order of their names.
   */
  private static final int LAYOUT_ACTIVITYEFFECTIVESETTINGS = 104;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 105;

  private static final int LAYOUT_ACTIVITYHEALTHSCORE = 106;

  private static final int LAYOUT_ACTIVITYHOMEDEVICEATTACH = 107;

  private static final int LAYOUT_ACTIVITYHOMESCANDEVICE = 108;

  private static final int LAYOUT_ACTIVITYHOMESITECREATE = 109;

  private static final int LAYOUT_ACTIVITYMYSCENESDETAIL = 110;

  private static final int LAYOUT_ACTIVITYNEWTIMESETTING = 111;

  private static final int LAYOUT_ACTIVITYPACKAGEBINDDEVICE = 112;

  private static final int LAYOUT_ACTIVITYPRIVATEPOLICY = 113;

  private static final int LAYOUT_ACTIVITYSCENESDETAILS = 114;

  private static final int LAYOUT_ACTIVITYSMARTAGENT = 115;

  private static final int LAYOUT_ACTIVITYUSERPROTOCOL = 116;

  private static final int LAYOUT_ACTIVITYWIFIOPTIMIZATION = 117;

  private static final int LAYOUT_ACTIVITYWIRELESSOPTIMIZATION = 118;

  /**
   * fragment_home is its own layout, with its own id and tag. The fragment_home_* layouts from 120
   * to 125 do not share it, because the helpers match whole tags, not prefixes.
   */
  private static final int LAYOUT_FRAGMENTHOME = 119;

  private static final int LAYOUT_FRAGMENTHOMEASSET = 120;

  private static final int LAYOUT_FRAGMENTHOMENETWORK = 121;

  private static final int LAYOUT_FRAGMENTHOMEOVERVIEW = 122;

  private static final int LAYOUT_FRAGMENTHOMEOVERVIEWSCENARIO = 123;

  private static final int LAYOUT_FRAGMENTHOMEOVERVIEWTOOLS = 124;

  private static final int LAYOUT_FRAGMENTHOMESECURITY = 125;

  /**
   * fragment_message is a different layout from fragment_message_alarm at 46 and
   * fragment_message_event at 47. The three are served by different helpers: 126 goes to index 2,
   * and 46 and 47 go to index 0.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 126;

  private static final int LAYOUT_FRAGMENTMYSCENES = 127;

  private static final int LAYOUT_FRAGMENTSCENES = 128;

  private static final int LAYOUT_FRAGMENTSCENESINTRODUCTION = 129;

  private static final int LAYOUT_FRAGMENTSCENESLIST = 130;

  private static final int LAYOUT_FRAGMENTSMARTAGENT = 131;

  private static final int LAYOUT_HOMECOMMUNITYITEM = 132;

  private static final int LAYOUT_HOMENETWORKDIALOGSCANINPUT = 133;

  private static final int LAYOUT_HOMENOTICEITEM = 134;

  private static final int LAYOUT_HOMEPRESALEITEM = 135;

  private static final int LAYOUT_HOMESCANDEVICECARD = 136;

  private static final int LAYOUT_HOMESITEDEVICETYPEITEM = 137;

  private static final int LAYOUT_HOMESTATIONITEMCARD = 138;

  private static final int LAYOUT_HOMETOPNEWSITEM = 139;

  private static final int LAYOUT_HOMETOPSERVICEITEM = 140;

  private static final int LAYOUT_HOMETOPSERVICERECYCLERITEM = 141;

  private static final int LAYOUT_HOMEUPGRADEDIALOG = 142;

  private static final int LAYOUT_ITEMASSETFOLLOW = 143;

  private static final int LAYOUT_ITEMHOMEASSETFOLLOW = 144;

  private static final int LAYOUT_ITEMHOMEDEVICE = 145;

  private static final int LAYOUT_ITEMHOMEFOLLOW = 146;

  /**
   * item_message_lost_host_card is a different layout from item_message_lost_host at 77. The same
   * pairing holds for the malicious file card at 148 against 78.
   */
  private static final int LAYOUT_ITEMMESSAGELOSTHOSTCARD = 147;

  private static final int LAYOUT_ITEMMESSAGEMALICIOUSFILECARD = 148;

  private static final int LAYOUT_ITEMMESSAGEOUTSIDEATTACKCARD = 149;

  /**
   * The highest id of internalGetViewDataBinding2, because (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSECURITYFOLLOW = 150;

  /**
   * 151 is the first id served by internalGetViewDataBinding3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_MYSCENESLISTITEM = 151;

  private static final int LAYOUT_PACKAGEBINDDEVICEITEM = 152;

  private static final int LAYOUT_PACKAGEMANAGERDROPDOWNMENU = 153;

  private static final int LAYOUT_SEARCHSPINNERDROPDOWNITEM = 154;

  /**
   * The highest local id. (155 - 1) / 50 = 3, which is why the switch in getDataBinder stops at
   * case 3.
   */
  private static final int LAYOUT_SEARCHSPINNERITEM = 155;

  /**
   * Maps each R.layout id of this package to its local id, 1 to 155. A layout id that was never
   * put reads back as 0 from SparseIntArray.get, so getDataBinder returns null for it instead of
   * throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Each put pairs an R.layout value with the constant of the same name. SparseIntArray.put
    // replaces an earlier mapping for the same key, so two layouts sharing one R.layout value
    // would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_trial, LAYOUT_ACTIVITYAPPLYTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_trial_border, LAYOUT_ACTIVITYAPPLYTRIALBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blend_home_message, LAYOUT_ACTIVITYBLENDHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blend_site, LAYOUT_ACTIVITYBLENDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_show, LAYOUT_ACTIVITYCARDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_card, LAYOUT_ACTIVITYEDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_privacy_statement, LAYOUT_ACTIVITYLASTPRIVACYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_managed, LAYOUT_ACTIVITYMSPMANAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tools, LAYOUT_ACTIVITYMYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_privacy_webview, LAYOUT_ACTIVITYNOPRIVACYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_manager, LAYOUT_ACTIVITYPACKAGEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_detail, LAYOUT_ACTIVITYPRIVACYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_list, LAYOUT_ACTIVITYPRIVACYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommendation_video_player, LAYOUT_ACTIVITYRECOMMENDATIONVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trial_privacy_webview, LAYOUT_ACTIVITYTRIALPRIVACYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_avatar, LAYOUT_ACTIVITYVIEWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_group_user, LAYOUT_ACTIVITYWORKGROUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order, LAYOUT_ACTIVITYWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_user_change_pwd, LAYOUT_ACTIVITYWORKUSERCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_user_manage, LAYOUT_ACTIVITYWORKUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_user_roles, LAYOUT_ACTIVITYWORKUSERROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_group_list, LAYOUT_ACTIVITYWORKINGGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_group_manage, LAYOUT_ACTIVITYWORKINGGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_tool_item, LAYOUT_CATEGORYTOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_dropdown_menu_complaint, LAYOUT_COMPONENTDROPDOWNMENUCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_controller, LAYOUT_CUSTOMCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assistant, LAYOUT_DIALOGASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_object_tag, LAYOUT_DIALOGWORKOBJECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_tab_custom_view, LAYOUT_DISCOVERYTABCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blend_home_page, LAYOUT_FRAGMENTBLENDHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_item_list, LAYOUT_FRAGMENTDISCOVERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_four_device_type, LAYOUT_FRAGMENTFAMILYFOURDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_one_device_type, LAYOUT_FRAGMENTFAMILYONEDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_three_device_type, LAYOUT_FRAGMENTFAMILYTHREEDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_two_device_type, LAYOUT_FRAGMENTFAMILYTWODEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_alarm, LAYOUT_FRAGMENTMESSAGEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_event, LAYOUT_FRAGMENTMESSAGEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp_mine, LAYOUT_FRAGMENTMSPMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_group_manage_one, LAYOUT_FRAGMENTWORKGROUPMANAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_group_manage_three, LAYOUT_FRAGMENTWORKGROUPMANAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_group_manage_two, LAYOUT_FRAGMENTWORKGROUPMANAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_user_manage_one, LAYOUT_FRAGMENTWORKUSERMANAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_user_manage_two, LAYOUT_FRAGMENTWORKUSERMANAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_event_select_item, LAYOUT_HOMEEVENTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_knowledge_item, LAYOUT_HOMEKNOWLEDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_programmes_item, LAYOUT_HOMEPROGRAMMESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommendation_item, LAYOUT_HOMERECOMMENDATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommended_video_item, LAYOUT_HOMERECOMMENDEDVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_scenario_site_item, LAYOUT_HOMESCENARIOSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tag_item, LAYOUT_HOMETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_item, LAYOUT_HOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_answer, LAYOUT_ITEMASSISTANTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_other, LAYOUT_ITEMASSISTANTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_question, LAYOUT_ITEMASSISTANTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_site, LAYOUT_ITEMBOTTOMSHEETSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand_site, LAYOUT_ITEMEXPANDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_blend_site, LAYOUT_ITEMHOMEBLENDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_recommend, LAYOUT_ITEMHOMESEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_result, LAYOUT_ITEMHOMESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_site_list, LAYOUT_ITEMMAPSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_advanced_threats, LAYOUT_ITEMMESSAGEADVANCEDTHREATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_extortion_incident, LAYOUT_ITEMMESSAGEEXTORTIONINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_header, LAYOUT_ITEMMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_lost_host, LAYOUT_ITEMMESSAGELOSTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_malicious_file, LAYOUT_ITEMMESSAGEMALICIOUSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_mining_trojan, LAYOUT_ITEMMESSAGEMININGTROJAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_outattack, LAYOUT_ITEMMESSAGEOUTATTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_service, LAYOUT_ITEMMESSAGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type, LAYOUT_ITEMMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_virus_file, LAYOUT_ITEMMESSAGEVIRUSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_resource_view, LAYOUT_ITEMSELECTRESOURCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_layout, LAYOUT_ITEMTOOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_role_list, LAYOUT_ITEMUSERROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_bottom_resource, LAYOUT_ITEMWORKBOTTOMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_group_level_1, LAYOUT_ITEMWORKGROUPLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_group_level_2, LAYOUT_ITEMWORKGROUPLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_group_level_3, LAYOUT_ITEMWORKGROUPLEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_group_level_4, LAYOUT_ITEMWORKGROUPLEVEL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_group_level_5, LAYOUT_ITEMWORKGROUPLEVEL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_group_user, LAYOUT_ITEMWORKGROUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_roles_root, LAYOUT_ITEMWORKROLESROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_roles_second, LAYOUT_ITEMWORKROLESSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_roles_third, LAYOUT_ITEMWORKROLESTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_event_item, LAYOUT_MESSAGEEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tools_favorite_img_item, LAYOUT_MYTOOLSFAVORITEIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_alert_list_card_item, LAYOUT_NETWORKALERTLISTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_manager_item, LAYOUT_PACKAGEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_item, LAYOUT_PRIVACYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_item, LAYOUT_TOOLITEM);
    // The last entry of the first block, local id 103. The puts keep local id order, so the next
    // one starts the second block at 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player_custom_controller, LAYOUT_VIDEOPLAYERCUSTOMCONTROLLER);
    // The second block starts here. Its constants are 104 to 155, and the puts follow the same
    // order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_effective_settings, LAYOUT_ACTIVITYEFFECTIVESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_score, LAYOUT_ACTIVITYHEALTHSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_device_attach, LAYOUT_ACTIVITYHOMEDEVICEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_scan_device, LAYOUT_ACTIVITYHOMESCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_site_create, LAYOUT_ACTIVITYHOMESITECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_scenes_detail, LAYOUT_ACTIVITYMYSCENESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_time_setting, LAYOUT_ACTIVITYNEWTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_bind_device, LAYOUT_ACTIVITYPACKAGEBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_policy, LAYOUT_ACTIVITYPRIVATEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenes_details, LAYOUT_ACTIVITYSCENESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_agent, LAYOUT_ACTIVITYSMARTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_protocol, LAYOUT_ACTIVITYUSERPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_optimization, LAYOUT_ACTIVITYWIFIOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wireless_optimization, LAYOUT_ACTIVITYWIRELESSOPTIMIZATION);
    // The key is the R.layout value for fragment_home. It is a different key from
    // fragment_home_asset and the other fragment_home_* layouts that follow, even though the names
    // share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_asset, LAYOUT_FRAGMENTHOMEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_network, LAYOUT_FRAGMENTHOMENETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_overview, LAYOUT_FRAGMENTHOMEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_overview_scenario, LAYOUT_FRAGMENTHOMEOVERVIEWSCENARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_overview_tools, LAYOUT_FRAGMENTHOMEOVERVIEWTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_security, LAYOUT_FRAGMENTHOMESECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_scenes, LAYOUT_FRAGMENTMYSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenes, LAYOUT_FRAGMENTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenes_introduction, LAYOUT_FRAGMENTSCENESINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenes_list, LAYOUT_FRAGMENTSCENESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_agent, LAYOUT_FRAGMENTSMARTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_community_item, LAYOUT_HOMECOMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_network_dialog_scan_input, LAYOUT_HOMENETWORKDIALOGSCANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notice_item, LAYOUT_HOMENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_presale_item, LAYOUT_HOMEPRESALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_scan_device_card, LAYOUT_HOMESCANDEVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_site_device_type_item, LAYOUT_HOMESITEDEVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_station_item_card, LAYOUT_HOMESTATIONITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_topnews_item, LAYOUT_HOMETOPNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_topservice_item, LAYOUT_HOMETOPSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_topservice_recycler_item, LAYOUT_HOMETOPSERVICERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_upgrade_dialog, LAYOUT_HOMEUPGRADEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_follow, LAYOUT_ITEMASSETFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_asset_follow, LAYOUT_ITEMHOMEASSETFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_device, LAYOUT_ITEMHOMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_follow, LAYOUT_ITEMHOMEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_lost_host_card, LAYOUT_ITEMMESSAGELOSTHOSTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_malicious_file_card, LAYOUT_ITEMMESSAGEMALICIOUSFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_outside_attack_card, LAYOUT_ITEMMESSAGEOUTSIDEATTACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_follow, LAYOUT_ITEMSECURITYFOLLOW);
    // The first of the five entries whose local ids, 151 to 155, route to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_scenes_list_item, LAYOUT_MYSCENESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_bind_device_item, LAYOUT_PACKAGEBINDDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_manager_drop_down_menu, LAYOUT_PACKAGEMANAGERDROPDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_spinner_dropdown_item, LAYOUT_SEARCHSPINNERDROPDOWNITEM);
    // The last entry, local id 155. The table then holds exactly one entry for each local id from
    // 1 to 155, in the same order as the puts in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_spinner_item, LAYOUT_SEARCHSPINNERITEM);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, in three steps. The R.layout
   * id becomes a local id, the local id picks one of four helpers, and the helper checks the
   * view's tag before it constructs the binding. Example: activity_home_search is local id 10, and
   * (10 - 1) / 50 = 0, so internalGetViewDataBinding0 returns ActivityHomeSearchBindingImpl if the
   * tag is "layout/activity_home_search_0". A new binding is created on each call; nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another package is not in the table, so SparseIntArray.get returns 0 for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go further. For 0 the tag check is skipped as well, so an
    // untagged view of an unknown layout still gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the string that the helper compares with the layout's expected
      // "layout/..._0" value.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding. The method therefore
      // throws here instead of returning null, which is the value it uses for layouts outside the
      // table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local ids 1 to 155 give an index from 0 to 3, so every id from the table reaches one of
      // the four cases. An index of 4 or more would match no case and fall through to return null.
      switch(methodIndex) {
        // Ids 1 to 50. For example, id 42 gives (42 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, id 57 gives (57 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, id 119 gives (119 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // For example, id 155 gives (155 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. A table id always lands in a helper,
    // and that helper either returns a binding or throws.
    return null;
  }

  /**
   * Handles layouts given as several root views. Every path here ends in null: for a null or empty
   * array, for a layout outside the table, and for a known layout whose first view has a tag. The
   * only other outcome is the exception thrown when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null array or a missing
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: 0 means the layout is not in this package's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/activity_setting_0"
   * gives the R.layout value of activity_setting, which is the same value
   * INTERNAL_LAYOUT_ID_LOOKUP takes as a key. Returns 0 for null and for any tag not in
   * InnerLayoutIdLookup, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Skips the map for null. Since no null key is stored, the lookup would give 0 either way.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, and a missed key gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null value, because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name using InnerBrLookup. For example, 30 gives
   * "title", 11 gives "isChecked" and 0 gives "_all". Ids outside 0 to 35 give null, because
   * SparseArray.get returns null for a key it does not hold.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with one newly constructed mapper for each dependent package.
   * That is 18 entries, matching the capacity the list is created with. Nothing here keeps the
   * list or the mappers, so repeated calls allocate new ones each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // Each mapper is constructed with no arguments. This method only collects them and calls
    // nothing on them, so the order of the entries has no effect here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.huawei.campus.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.database.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.asset.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.login.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.network.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.security.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.wifitool.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.resource.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
    result.add(new com.huawei.iotinit.DataBinderMapperImpl());
    result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
    result.add(new com.huawei.videotest.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local ids 1 to 50. Each case compares the tag with one expected string and constructs
   * the binding when it matches. On a mismatch it throws IllegalArgumentException, naming the
   * layout and the tag received. So an id that reaches its own case never yields null; only an id
   * with no case here falls through to return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the compile-time LAYOUT_ constants. Java rejects a duplicate label in
    // one switch, so two layouts cannot share an id inside the same helper.
    switch(localizedLayoutId) {
          // Id 1. The string literal is the receiver of equals, so a tag of any other type, such
          // as an Integer, simply fails the comparison instead of throwing.
          case  LAYOUT_ACTIVITYABOUTUS: {
            if ("layout/activity_about_us_0".equals(tag)) {
              return new ActivityAboutUsBindingImpl(component, view);
            }
            // The message builds the received tag in through string concatenation, which uses the
            // tag's toString.
            throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
          }
          // Id 2. String.equals compares every character, including case, so the tag must match
          // exactly.
          case  LAYOUT_ACTIVITYAPPLYTRIAL: {
            if ("layout/activity_apply_trial_0".equals(tag)) {
              return new ActivityApplyTrialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_trial is invalid. Received: " + tag);
          }
          // Id 3. activity_apply_trial and activity_apply_trial_border have separate cases and
          // tags, so a view tagged for one never builds the other's binding.
          case  LAYOUT_ACTIVITYAPPLYTRIALBORDER: {
            if ("layout/activity_apply_trial_border_0".equals(tag)) {
              return new ActivityApplyTrialBorderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_trial_border is invalid. Received: " + tag);
          }
          // Id 4, routed here because (4 - 1) / 50 = 0.
          case  LAYOUT_ACTIVITYBLENDHOMEMESSAGE: {
            if ("layout/activity_blend_home_message_0".equals(tag)) {
              return new ActivityBlendHomeMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_blend_home_message is invalid. Received: " + tag);
          }
          // Id 5. The constructor receives the same component and view that getDataBinder was
          // given.
          case  LAYOUT_ACTIVITYBLENDSITE: {
            if ("layout/activity_blend_site_0".equals(tag)) {
              return new ActivityBlendSiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_blend_site is invalid. Received: " + tag);
          }
          // Id 6. A view whose tag names any other layout lands in the throw below, not in the
          // return null at the end of this method.
          case  LAYOUT_ACTIVITYCARDSHOW: {
            if ("layout/activity_card_show_0".equals(tag)) {
              return new ActivityCardShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_show is invalid. Received: " + tag);
          }
          // Id 7, with the expected tag "layout/activity_change_name_0".
          case  LAYOUT_ACTIVITYCHANGENAME: {
            if ("layout/activity_change_name_0".equals(tag)) {
              return new ActivityChangeNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
          }
          // Id 8. Its tag is unrelated to component_dropdown_menu_complaint at id 34, which has
          // its own case further down.
          case  LAYOUT_ACTIVITYCOMPLAINT: {
            if ("layout/activity_complaint_0".equals(tag)) {
              return new ActivityComplaintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
          }
          // Id 9. Only a tag that matches exactly builds the binding; any other value throws.
          case  LAYOUT_ACTIVITYEDITCARD: {
            if ("layout/activity_edit_card_0".equals(tag)) {
              return new ActivityEditCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_card is invalid. Received: " + tag);
          }
          // Id 10. Not to be confused with item_home_search_recommend and item_home_search_result
          // at 71 and 72, which belong to the next helper.
          case  LAYOUT_ACTIVITYHOMESEARCH: {
            if ("layout/activity_home_search_0".equals(tag)) {
              return new ActivityHomeSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
          }
          // Id 11. Like every case here, it checks the full tag string, so a shared name prefix
          // never matches.
          case  LAYOUT_ACTIVITYLASTPRIVACYSTATEMENT: {
            if ("layout/activity_last_privacy_statement_0".equals(tag)) {
              return new ActivityLastPrivacyStatementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_last_privacy_statement is invalid. Received: " + tag);
          }
          // Id 12, with the expected tag "layout/activity_msp_managed_0".
          case  LAYOUT_ACTIVITYMSPMANAGED: {
            if ("layout/activity_msp_managed_0".equals(tag)) {
              return new ActivityMspManagedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_msp_managed is invalid. Received: " + tag);
          }
          // Id 13. my_tools_favorite_img_item at 98 is a separate layout handled by the next
          // helper.
          case  LAYOUT_ACTIVITYMYTOOLS: {
            if ("layout/activity_my_tools_0".equals(tag)) {
              return new ActivityMyToolsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_tools is invalid. Received: " + tag);
          }
          // Id 14. activity_no_privacy_webview, activity_trial_privacy_webview at 21 and
          // activity_webview at 25 are three separate cases with three tags.
          case  LAYOUT_ACTIVITYNOPRIVACYWEBVIEW: {
            if ("layout/activity_no_privacy_webview_0".equals(tag)) {
              return new ActivityNoPrivacyWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_no_privacy_webview is invalid. Received: " + tag);
          }
          // Id 15. activity_package_manager is distinct from package_manager_item at 100 and
          // package_manager_drop_down_menu at 153.
          case  LAYOUT_ACTIVITYPACKAGEMANAGER: {
            if ("layout/activity_package_manager_0".equals(tag)) {
              return new ActivityPackageManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_package_manager is invalid. Received: " + tag);
          }
          // Id 16. The privacy layouts at 16, 17 and 18 are adjacent because their names sort
          // together.
          case  LAYOUT_ACTIVITYPRIVACYDETAIL: {
            if ("layout/activity_privacy_detail_0".equals(tag)) {
              return new ActivityPrivacyDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRIVACYLIST: {
            if ("layout/activity_privacy_list_0".equals(tag)) {
              return new ActivityPrivacyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_list is invalid. Received: " + tag);
          }
          // Id 18. The name contains setting, but it is a different case from activity_setting at
          // 20.
          case  LAYOUT_ACTIVITYPRIVACYSETTING: {
            if ("layout/activity_privacy_setting_0".equals(tag)) {
              return new ActivityPrivacySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
          }
          // Id 19. activity_recommendation_video_player and activity_video_player at 23 are
          // separate bindings with separate tags.
          case  LAYOUT_ACTIVITYRECOMMENDATIONVIDEOPLAYER: {
            if ("layout/activity_recommendation_video_player_0".equals(tag)) {
              return new ActivityRecommendationVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recommendation_video_player is invalid. Received: " + tag);
          }
          // Id 20. Its tag would not match activity_effective_settings at 104 or
          // activity_new_time_setting at 111.
          case  LAYOUT_ACTIVITYSETTING: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          // Id 21, with the expected tag "layout/activity_trial_privacy_webview_0".
          case  LAYOUT_ACTIVITYTRIALPRIVACYWEBVIEW: {
            if ("layout/activity_trial_privacy_webview_0".equals(tag)) {
              return new ActivityTrialPrivacyWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trial_privacy_webview is invalid. Received: " + tag);
          }
          // Id 22. The expected tag uses the name as written, activity_userinfo, with no
          // underscore between user and info.
          case  LAYOUT_ACTIVITYUSERINFO: {
            if ("layout/activity_userinfo_0".equals(tag)) {
              return new ActivityUserinfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
          }
          // Id 23, with the expected tag "layout/activity_video_player_0".
          case  LAYOUT_ACTIVITYVIDEOPLAYER: {
            if ("layout/activity_video_player_0".equals(tag)) {
              return new ActivityVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
          }
          // Id 24. The binding is constructed only after the tag check passes.
          case  LAYOUT_ACTIVITYVIEWAVATAR: {
            if ("layout/activity_view_avatar_0".equals(tag)) {
              return new ActivityViewAvatarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_avatar is invalid. Received: " + tag);
          }
          // Id 25, the plain webview layout. The other two webview layouts are ids 14 and 21.
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new ActivityWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          // Id 26, with the expected tag "layout/activity_work_group_user_0". item_work_group_user
          // at 93 is handled in the next helper.
          case  LAYOUT_ACTIVITYWORKGROUPUSER: {
            if ("layout/activity_work_group_user_0".equals(tag)) {
              return new ActivityWorkGroupUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_work_group_user is invalid. Received: " + tag);
          }
          // Id 27, with the expected tag "layout/activity_work_order_0".
          case  LAYOUT_ACTIVITYWORKORDER: {
            if ("layout/activity_work_order_0".equals(tag)) {
              return new ActivityWorkOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_work_order is invalid. Received: " + tag);
          }
          // Id 28, with the expected tag "layout/activity_work_user_change_pwd_0".
          case  LAYOUT_ACTIVITYWORKUSERCHANGEPWD: {
            if ("layout/activity_work_user_change_pwd_0".equals(tag)) {
              return new ActivityWorkUserChangePwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_work_user_change_pwd is invalid. Received: " + tag);
          }
          // Id 29. activity_work_user_manage is separate from fragment_work_user_manage_one and
          // _two at 55 and 56.
          case  LAYOUT_ACTIVITYWORKUSERMANAGE: {
            if ("layout/activity_work_user_manage_0".equals(tag)) {
              return new ActivityWorkUserManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_work_user_manage is invalid. Received: " + tag);
          }
          // Id 30. activity_work_user_roles sorts before activity_working_group_list because "_"
          // comes before "i".
          case  LAYOUT_ACTIVITYWORKUSERROLES: {
            if ("layout/activity_work_user_roles_0".equals(tag)) {
              return new ActivityWorkUserRolesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_work_user_roles is invalid. Received: " + tag);
          }
          // Id 31, with the expected tag "layout/activity_working_group_list_0".
          case  LAYOUT_ACTIVITYWORKINGGROUPLIST: {
            if ("layout/activity_working_group_list_0".equals(tag)) {
              return new ActivityWorkingGroupListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_working_group_list is invalid. Received: " + tag);
          }
          // Id 32, the last of the activity_ layouts in the first block.
          case  LAYOUT_ACTIVITYWORKINGGROUPMANAGE: {
            if ("layout/activity_working_group_manage_0".equals(tag)) {
              return new ActivityWorkingGroupManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_working_group_manage is invalid. Received: " + tag);
          }
          // Id 33. category_tool_item, tool_item at 102 and item_tool_layout at 85 are three
          // separate layouts.
          case  LAYOUT_CATEGORYTOOLITEM: {
            if ("layout/category_tool_item_0".equals(tag)) {
              return new CategoryToolItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for category_tool_item is invalid. Received: " + tag);
          }
          // Id 34, with the expected tag "layout/component_dropdown_menu_complaint_0".
          case  LAYOUT_COMPONENTDROPDOWNMENUCOMPLAINT: {
            if ("layout/component_dropdown_menu_complaint_0".equals(tag)) {
              return new ComponentDropdownMenuComplaintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_dropdown_menu_complaint is invalid. Received: " + tag);
          }
          // Id 35. custom_controller is separate from video_player_custom_controller at 103.
          case  LAYOUT_CUSTOMCONTROLLER: {
            if ("layout/custom_controller_0".equals(tag)) {
              return new CustomControllerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_controller is invalid. Received: " + tag);
          }
          // Id 36. The item_assistant_ layouts at 65 to 67 have their own cases in the next
          // helper.
          case  LAYOUT_DIALOGASSISTANT: {
            if ("layout/dialog_assistant_0".equals(tag)) {
              return new DialogAssistantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_assistant is invalid. Received: " + tag);
          }
          // Id 37, with the expected tag "layout/dialog_work_object_tag_0".
          case  LAYOUT_DIALOGWORKOBJECTTAG: {
            if ("layout/dialog_work_object_tag_0".equals(tag)) {
              return new DialogWorkObjectTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_work_object_tag is invalid. Received: " + tag);
          }
          // Id 38, with the expected tag "layout/discovery_tab_custom_view_0".
          case  LAYOUT_DISCOVERYTABCUSTOMVIEW: {
            if ("layout/discovery_tab_custom_view_0".equals(tag)) {
              return new DiscoveryTabCustomViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discovery_tab_custom_view is invalid. Received: " + tag);
          }
          // Id 39, with the expected tag "layout/fragment_blend_home_page_0".
          case  LAYOUT_FRAGMENTBLENDHOMEPAGE: {
            if ("layout/fragment_blend_home_page_0".equals(tag)) {
              return new FragmentBlendHomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_blend_home_page is invalid. Received: " + tag);
          }
          // Id 40. fragment_discover and fragment_discover_item_list at 41 are separate cases.
          case  LAYOUT_FRAGMENTDISCOVER: {
            if ("layout/fragment_discover_0".equals(tag)) {
              return new FragmentDiscoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDISCOVERITEMLIST: {
            if ("layout/fragment_discover_item_list_0".equals(tag)) {
              return new FragmentDiscoverItemListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_discover_item_list is invalid. Received: " + tag);
          }
          // Id 42. See the constant for why four comes first among the family fragments.
          case  LAYOUT_FRAGMENTFAMILYFOURDEVICETYPE: {
            if ("layout/fragment_family_four_device_type_0".equals(tag)) {
              return new FragmentFamilyFourDeviceTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_family_four_device_type is invalid. Received: " + tag);
          }
          // Id 43, with the expected tag "layout/fragment_family_one_device_type_0".
          case  LAYOUT_FRAGMENTFAMILYONEDEVICETYPE: {
            if ("layout/fragment_family_one_device_type_0".equals(tag)) {
              return new FragmentFamilyOneDeviceTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_family_one_device_type is invalid. Received: " + tag);
          }
          // Id 44, with the expected tag "layout/fragment_family_three_device_type_0".
          case  LAYOUT_FRAGMENTFAMILYTHREEDEVICETYPE: {
            if ("layout/fragment_family_three_device_type_0".equals(tag)) {
              return new FragmentFamilyThreeDeviceTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_family_three_device_type is invalid. Received: " + tag);
          }
          // Id 45, with the expected tag "layout/fragment_family_two_device_type_0".
          case  LAYOUT_FRAGMENTFAMILYTWODEVICETYPE: {
            if ("layout/fragment_family_two_device_type_0".equals(tag)) {
              return new FragmentFamilyTwoDeviceTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_family_two_device_type is invalid. Received: " + tag);
          }
          // Id 46, with the expected tag "layout/fragment_message_alarm_0".
          case  LAYOUT_FRAGMENTMESSAGEALARM: {
            if ("layout/fragment_message_alarm_0".equals(tag)) {
              return new FragmentMessageAlarmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_alarm is invalid. Received: " + tag);
          }
          // Id 47. message_event_item at 97 is a separate layout.
          case  LAYOUT_FRAGMENTMESSAGEEVENT: {
            if ("layout/fragment_message_event_0".equals(tag)) {
              return new FragmentMessageEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_event is invalid. Received: " + tag);
          }
          // Id 48. fragment_mine and fragment_msp_mine at 49 are separate bindings.
          case  LAYOUT_FRAGMENTMINE: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          // Id 49, with the expected tag "layout/fragment_msp_mine_0".
          case  LAYOUT_FRAGMENTMSPMINE: {
            if ("layout/fragment_msp_mine_0".equals(tag)) {
              return new FragmentMspMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_msp_mine is invalid. Received: " + tag);
          }
          // Id 50, the last case in this helper, because (50 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTTOOLS: {
            if ("layout/fragment_tools_0".equals(tag)) {
              return new FragmentToolsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
          }
    }
    // Reached only for an id with no case here. getDataBinder sends this method ids 1 to 50, all
    // of which have cases.
    return null;
  }

  /**
   * Serves local ids 51 to 100 and follows the same contract as the first helper. It builds the
   * binding on an exact tag match, throws IllegalArgumentException on a mismatch, and returns null
   * only for an id it has no case for.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Id 51, the first id here, because (51 - 1) / 50 = 1. home_video_item at 64 is a
          // different layout.
          case  LAYOUT_FRAGMENTVIDEOLIST: {
            if ("layout/fragment_video_list_0".equals(tag)) {
              return new FragmentVideoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
          }
          // Id 52. See the constant for the order one, three, two.
          case  LAYOUT_FRAGMENTWORKGROUPMANAGEONE: {
            if ("layout/fragment_work_group_manage_one_0".equals(tag)) {
              return new FragmentWorkGroupManageOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_work_group_manage_one is invalid. Received: " + tag);
          }
          // Id 53, with the expected tag "layout/fragment_work_group_manage_three_0".
          case  LAYOUT_FRAGMENTWORKGROUPMANAGETHREE: {
            if ("layout/fragment_work_group_manage_three_0".equals(tag)) {
              return new FragmentWorkGroupManageThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_work_group_manage_three is invalid. Received: " + tag);
          }
          // Id 54, with the expected tag "layout/fragment_work_group_manage_two_0".
          case  LAYOUT_FRAGMENTWORKGROUPMANAGETWO: {
            if ("layout/fragment_work_group_manage_two_0".equals(tag)) {
              return new FragmentWorkGroupManageTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_work_group_manage_two is invalid. Received: " + tag);
          }
          // Id 55, with the expected tag "layout/fragment_work_user_manage_one_0".
          case  LAYOUT_FRAGMENTWORKUSERMANAGEONE: {
            if ("layout/fragment_work_user_manage_one_0".equals(tag)) {
              return new FragmentWorkUserManageOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_work_user_manage_one is invalid. Received: " + tag);
          }
          // Id 56, with the expected tag "layout/fragment_work_user_manage_two_0".
          case  LAYOUT_FRAGMENTWORKUSERMANAGETWO: {
            if ("layout/fragment_work_user_manage_two_0".equals(tag)) {
              return new FragmentWorkUserManageTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_work_user_manage_two is invalid. Received: " + tag);
          }
          // Id 57, routed here because (57 - 1) / 50 = 1.
          case  LAYOUT_HOMEEVENTSELECTITEM: {
            if ("layout/home_event_select_item_0".equals(tag)) {
              return new HomeEventSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_event_select_item is invalid. Received: " + tag);
          }
          // Id 58, with the expected tag "layout/home_knowledge_item_0".
          case  LAYOUT_HOMEKNOWLEDGEITEM: {
            if ("layout/home_knowledge_item_0".equals(tag)) {
              return new HomeKnowledgeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_knowledge_item is invalid. Received: " + tag);
          }
          // Id 59, with the expected tag "layout/home_programmes_item_0".
          case  LAYOUT_HOMEPROGRAMMESITEM: {
            if ("layout/home_programmes_item_0".equals(tag)) {
              return new HomeProgrammesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_programmes_item is invalid. Received: " + tag);
          }
          // Id 60. home_recommendation_item, home_recommended_video_item at 61 and home_video_item
          // at 64 are three separate cases.
          case  LAYOUT_HOMERECOMMENDATIONITEM: {
            if ("layout/home_recommendation_item_0".equals(tag)) {
              return new HomeRecommendationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_recommendation_item is invalid. Received: " + tag);
          }
          // Id 61, with the expected tag "layout/home_recommended_video_item_0".
          case  LAYOUT_HOMERECOMMENDEDVIDEOITEM: {
            if ("layout/home_recommended_video_item_0".equals(tag)) {
              return new HomeRecommendedVideoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_recommended_video_item is invalid. Received: " + tag);
          }
          // Id 62, with the expected tag "layout/home_scenario_site_item_0".
          case  LAYOUT_HOMESCENARIOSITEITEM: {
            if ("layout/home_scenario_site_item_0".equals(tag)) {
              return new HomeScenarioSiteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_scenario_site_item is invalid. Received: " + tag);
          }
          // Id 63, with the expected tag "layout/home_tag_item_0".
          case  LAYOUT_HOMETAGITEM: {
            if ("layout/home_tag_item_0".equals(tag)) {
              return new HomeTagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_tag_item is invalid. Received: " + tag);
          }
          // Id 64, with the expected tag "layout/home_video_item_0".
          case  LAYOUT_HOMEVIDEOITEM: {
            if ("layout/home_video_item_0".equals(tag)) {
              return new HomeVideoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_video_item is invalid. Received: " + tag);
          }
          // Id 65. The three item_assistant_ layouts, answer, other and question, each need their
          // own tag.
          case  LAYOUT_ITEMASSISTANTANSWER: {
            if ("layout/item_assistant_answer_0".equals(tag)) {
              return new ItemAssistantAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assistant_answer is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMASSISTANTOTHER: {
            if ("layout/item_assistant_other_0".equals(tag)) {
              return new ItemAssistantOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assistant_other is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMASSISTANTQUESTION: {
            if ("layout/item_assistant_question_0".equals(tag)) {
              return new ItemAssistantQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assistant_question is invalid. Received: " + tag);
          }
          // Id 68. The site item layouts at 68, 69, 70 and 73 each have their own tag.
          case  LAYOUT_ITEMBOTTOMSHEETSITE: {
            if ("layout/item_bottom_sheet_site_0".equals(tag)) {
              return new ItemBottomSheetSiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_sheet_site is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEXPANDSITE: {
            if ("layout/item_expand_site_0".equals(tag)) {
              return new ItemExpandSiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_expand_site is invalid. Received: " + tag);
          }
          // Id 70. item_home_blend_site is separate from activity_blend_site at 5.
          case  LAYOUT_ITEMHOMEBLENDSITE: {
            if ("layout/item_home_blend_site_0".equals(tag)) {
              return new ItemHomeBlendSiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_blend_site is invalid. Received: " + tag);
          }
          // Id 71, with the expected tag "layout/item_home_search_recommend_0".
          case  LAYOUT_ITEMHOMESEARCHRECOMMEND: {
            if ("layout/item_home_search_recommend_0".equals(tag)) {
              return new ItemHomeSearchRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_search_recommend is invalid. Received: " + tag);
          }
          // Id 72, with the expected tag "layout/item_home_search_result_0".
          case  LAYOUT_ITEMHOMESEARCHRESULT: {
            if ("layout/item_home_search_result_0".equals(tag)) {
              return new ItemHomeSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_search_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMAPSITELIST: {
            if ("layout/item_map_site_list_0".equals(tag)) {
              return new ItemMapSiteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_map_site_list is invalid. Received: " + tag);
          }
          // Id 74. The item_message_ layouts from 74 to 83 all route here, because their ids
          // divide to 1.
          case  LAYOUT_ITEMMESSAGEADVANCEDTHREATS: {
            if ("layout/item_message_advanced_threats_0".equals(tag)) {
              return new ItemMessageAdvancedThreatsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_advanced_threats is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMESSAGEEXTORTIONINCIDENT: {
            if ("layout/item_message_extortion_incident_0".equals(tag)) {
              return new ItemMessageExtortionIncidentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_extortion_incident is invalid. Received: " + tag);
          }
          // Id 76, with the expected tag "layout/item_message_header_0".
          case  LAYOUT_ITEMMESSAGEHEADER: {
            if ("layout/item_message_header_0".equals(tag)) {
              return new ItemMessageHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_header is invalid. Received: " + tag);
          }
          // Id 77. Its card variant is id 147 in the next helper, so the two tags never meet in
          // the same switch.
          case  LAYOUT_ITEMMESSAGELOSTHOST: {
            if ("layout/item_message_lost_host_0".equals(tag)) {
              return new ItemMessageLostHostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_lost_host is invalid. Received: " + tag);
          }
          // Id 78. The card variant is id 148.
          case  LAYOUT_ITEMMESSAGEMALICIOUSFILE: {
            if ("layout/item_message_malicious_file_0".equals(tag)) {
              return new ItemMessageMaliciousFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_malicious_file is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMESSAGEMININGTROJAN: {
            if ("layout/item_message_mining_trojan_0".equals(tag)) {
              return new ItemMessageMiningTrojanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_mining_trojan is invalid. Received: " + tag);
          }
          // Id 80. item_message_outattack is separate from item_message_outside_attack_card at
          // 149.
          case  LAYOUT_ITEMMESSAGEOUTATTACK: {
            if ("layout/item_message_outattack_0".equals(tag)) {
              return new ItemMessageOutattackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_outattack is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMESSAGESERVICE: {
            if ("layout/item_message_service_0".equals(tag)) {
              return new ItemMessageServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_service is invalid. Received: " + tag);
          }
          // Id 82, with the expected tag "layout/item_message_type_0".
          case  LAYOUT_ITEMMESSAGETYPE: {
            if ("layout/item_message_type_0".equals(tag)) {
              return new ItemMessageTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMESSAGEVIRUSFILE: {
            if ("layout/item_message_virus_file_0".equals(tag)) {
              return new ItemMessageVirusFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_virus_file is invalid. Received: " + tag);
          }
          // Id 84, with the expected tag "layout/item_select_resource_view_0".
          case  LAYOUT_ITEMSELECTRESOURCEVIEW: {
            if ("layout/item_select_resource_view_0".equals(tag)) {
              return new ItemSelectResourceViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_resource_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTOOLLAYOUT: {
            if ("layout/item_tool_layout_0".equals(tag)) {
              return new ItemToolLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tool_layout is invalid. Received: " + tag);
          }
          // Id 86, with the expected tag "layout/item_user_role_list_0".
          case  LAYOUT_ITEMUSERROLELIST: {
            if ("layout/item_user_role_list_0".equals(tag)) {
              return new ItemUserRoleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_role_list is invalid. Received: " + tag);
          }
          // Id 87, with the expected tag "layout/item_work_bottom_resource_0".
          case  LAYOUT_ITEMWORKBOTTOMRESOURCE: {
            if ("layout/item_work_bottom_resource_0".equals(tag)) {
              return new ItemWorkBottomResourceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_bottom_resource is invalid. Received: " + tag);
          }
          // Id 88. The tag ends in "_1_0", the level digit followed by the usual "_0".
          case  LAYOUT_ITEMWORKGROUPLEVEL1: {
            if ("layout/item_work_group_level_1_0".equals(tag)) {
              return new ItemWorkGroupLevel1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_group_level_1 is invalid. Received: " + tag);
          }
          // Id 89. Each level has its own case, so a level 2 tag on a level 1 view throws.
          case  LAYOUT_ITEMWORKGROUPLEVEL2: {
            if ("layout/item_work_group_level_2_0".equals(tag)) {
              return new ItemWorkGroupLevel2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_group_level_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWORKGROUPLEVEL3: {
            if ("layout/item_work_group_level_3_0".equals(tag)) {
              return new ItemWorkGroupLevel3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_group_level_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWORKGROUPLEVEL4: {
            if ("layout/item_work_group_level_4_0".equals(tag)) {
              return new ItemWorkGroupLevel4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_group_level_4 is invalid. Received: " + tag);
          }
          // Id 92, the last of the five levels.
          case  LAYOUT_ITEMWORKGROUPLEVEL5: {
            if ("layout/item_work_group_level_5_0".equals(tag)) {
              return new ItemWorkGroupLevel5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_group_level_5 is invalid. Received: " + tag);
          }
          // Id 93, with the expected tag "layout/item_work_group_user_0". The user layout sorts
          // after level_5 because "u" comes after "l".
          case  LAYOUT_ITEMWORKGROUPUSER: {
            if ("layout/item_work_group_user_0".equals(tag)) {
              return new ItemWorkGroupUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_group_user is invalid. Received: " + tag);
          }
          // Id 94. Roles root, second and third are separate bindings at 94, 95 and 96.
          case  LAYOUT_ITEMWORKROLESROOT: {
            if ("layout/item_work_roles_root_0".equals(tag)) {
              return new ItemWorkRolesRootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_roles_root is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWORKROLESSECOND: {
            if ("layout/item_work_roles_second_0".equals(tag)) {
              return new ItemWorkRolesSecondBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_roles_second is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWORKROLESTHIRD: {
            if ("layout/item_work_roles_third_0".equals(tag)) {
              return new ItemWorkRolesThirdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_roles_third is invalid. Received: " + tag);
          }
          // Id 97, with the expected tag "layout/message_event_item_0".
          case  LAYOUT_MESSAGEEVENTITEM: {
            if ("layout/message_event_item_0".equals(tag)) {
              return new MessageEventItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for message_event_item is invalid. Received: " + tag);
          }
          // Id 98, with the expected tag "layout/my_tools_favorite_img_item_0".
          case  LAYOUT_MYTOOLSFAVORITEIMGITEM: {
            if ("layout/my_tools_favorite_img_item_0".equals(tag)) {
              return new MyToolsFavoriteImgItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_tools_favorite_img_item is invalid. Received: " + tag);
          }
          // Id 99, with the expected tag "layout/network_alert_list_card_item_0".
          case  LAYOUT_NETWORKALERTLISTCARDITEM: {
            if ("layout/network_alert_list_card_item_0".equals(tag)) {
              return new NetworkAlertListCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for network_alert_list_card_item is invalid. Received: " + tag);
          }
          // Id 100, the last case in this helper, because (100 - 1) / 50 = 1.
          case  LAYOUT_PACKAGEMANAGERITEM: {
            if ("layout/package_manager_item_0".equals(tag)) {
              return new PackageManagerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for package_manager_item is invalid. Received: " + tag);
          }
    }
    // Reached only for an id with no case here; ids 51 to 100 all have one.
    return null;
  }

  /**
   * Serves local ids 101 to 150. It holds the last three ids of the first block followed by the
   * first 47 of the second block. It keeps the same contract: a binding on an exact tag match,
   * IllegalArgumentException on a mismatch, and null only for an id without a case.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Id 101, the first id here, because (101 - 1) / 50 = 2.
          case  LAYOUT_PRIVACYITEM: {
            if ("layout/privacy_item_0".equals(tag)) {
              return new PrivacyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for privacy_item is invalid. Received: " + tag);
          }
          // Id 102, with the expected tag "layout/tool_item_0".
          case  LAYOUT_TOOLITEM: {
            if ("layout/tool_item_0".equals(tag)) {
              return new ToolItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tool_item is invalid. Received: " + tag);
          }
          // Id 103, the last id of the first alphabetical block.
          case  LAYOUT_VIDEOPLAYERCUSTOMCONTROLLER: {
            if ("layout/video_player_custom_controller_0".equals(tag)) {
              return new VideoPlayerCustomControllerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_player_custom_controller is invalid. Received: " + tag);
          }
          // Id 104, where the second block begins inside the same helper. The shift between blocks
          // does not change routing, which depends only on the id.
          case  LAYOUT_ACTIVITYEFFECTIVESETTINGS: {
            if ("layout/activity_effective_settings_0".equals(tag)) {
              return new ActivityEffectiveSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_effective_settings is invalid. Received: " + tag);
          }
          // Id 105. The expected tag follows the layout name as written, activity_feed_back.
          case  LAYOUT_ACTIVITYFEEDBACK: {
            if ("layout/activity_feed_back_0".equals(tag)) {
              return new ActivityFeedBackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
          }
          // Id 106, with the expected tag "layout/activity_health_score_0".
          case  LAYOUT_ACTIVITYHEALTHSCORE: {
            if ("layout/activity_health_score_0".equals(tag)) {
              return new ActivityHealthScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_health_score is invalid. Received: " + tag);
          }
          // Id 107, with the expected tag "layout/activity_home_device_attach_0".
          case  LAYOUT_ACTIVITYHOMEDEVICEATTACH: {
            if ("layout/activity_home_device_attach_0".equals(tag)) {
              return new ActivityHomeDeviceAttachBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_device_attach is invalid. Received: " + tag);
          }
          // Id 108. home_scan_device_card at 136 is a separate layout.
          case  LAYOUT_ACTIVITYHOMESCANDEVICE: {
            if ("layout/activity_home_scan_device_0".equals(tag)) {
              return new ActivityHomeScanDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_scan_device is invalid. Received: " + tag);
          }
          // Id 109, with the expected tag "layout/activity_home_site_create_0".
          case  LAYOUT_ACTIVITYHOMESITECREATE: {
            if ("layout/activity_home_site_create_0".equals(tag)) {
              return new ActivityHomeSiteCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_site_create is invalid. Received: " + tag);
          }
          // Id 110. activity_my_scenes_detail and activity_scenes_details at 114 differ in more
          // than a prefix, and each has its own tag.
          case  LAYOUT_ACTIVITYMYSCENESDETAIL: {
            if ("layout/activity_my_scenes_detail_0".equals(tag)) {
              return new ActivityMyScenesDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_scenes_detail is invalid. Received: " + tag);
          }
          // Id 111, with the expected tag "layout/activity_new_time_setting_0".
          case  LAYOUT_ACTIVITYNEWTIMESETTING: {
            if ("layout/activity_new_time_setting_0".equals(tag)) {
              return new ActivityNewTimeSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_time_setting is invalid. Received: " + tag);
          }
          // Id 112. package_bind_device_item at 152 is handled in the last helper.
          case  LAYOUT_ACTIVITYPACKAGEBINDDEVICE: {
            if ("layout/activity_package_bind_device_0".equals(tag)) {
              return new ActivityPackageBindDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_package_bind_device is invalid. Received: " + tag);
          }
          // Id 113, with the expected tag "layout/activity_private_policy_0".
          case  LAYOUT_ACTIVITYPRIVATEPOLICY: {
            if ("layout/activity_private_policy_0".equals(tag)) {
              return new ActivityPrivatePolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_private_policy is invalid. Received: " + tag);
          }
          // Id 114, with the expected tag "layout/activity_scenes_details_0".
          case  LAYOUT_ACTIVITYSCENESDETAILS: {
            if ("layout/activity_scenes_details_0".equals(tag)) {
              return new ActivityScenesDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scenes_details is invalid. Received: " + tag);
          }
          // Id 115. activity_smart_agent and fragment_smart_agent at 131 are separate bindings.
          case  LAYOUT_ACTIVITYSMARTAGENT: {
            if ("layout/activity_smart_agent_0".equals(tag)) {
              return new ActivitySmartAgentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_smart_agent is invalid. Received: " + tag);
          }
          // Id 116, with the expected tag "layout/activity_user_protocol_0".
          case  LAYOUT_ACTIVITYUSERPROTOCOL: {
            if ("layout/activity_user_protocol_0".equals(tag)) {
              return new ActivityUserProtocolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_protocol is invalid. Received: " + tag);
          }
          // Id 117. activity_wifi_optimization and activity_wireless_optimization at 118 have
          // separate tags.
          case  LAYOUT_ACTIVITYWIFIOPTIMIZATION: {
            if ("layout/activity_wifi_optimization_0".equals(tag)) {
              return new ActivityWifiOptimizationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wifi_optimization is invalid. Received: " + tag);
          }
          // Id 118, with the expected tag "layout/activity_wireless_optimization_0".
          case  LAYOUT_ACTIVITYWIRELESSOPTIMIZATION: {
            if ("layout/activity_wireless_optimization_0".equals(tag)) {
              return new ActivityWirelessOptimizationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wireless_optimization is invalid. Received: " + tag);
          }
          // Id 119. Because equals is exact, "layout/fragment_home_0" does not match any of the
          // fragment_home_* tags in the cases that follow.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          // Id 120, with the expected tag "layout/fragment_home_asset_0".
          case  LAYOUT_FRAGMENTHOMEASSET: {
            if ("layout/fragment_home_asset_0".equals(tag)) {
              return new FragmentHomeAssetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_asset is invalid. Received: " + tag);
          }
          // Id 121, with the expected tag "layout/fragment_home_network_0".
          case  LAYOUT_FRAGMENTHOMENETWORK: {
            if ("layout/fragment_home_network_0".equals(tag)) {
              return new FragmentHomeNetworkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_network is invalid. Received: " + tag);
          }
          // Id 122. fragment_home_overview is separate from its scenario and tools layouts at 123
          // and 124.
          case  LAYOUT_FRAGMENTHOMEOVERVIEW: {
            if ("layout/fragment_home_overview_0".equals(tag)) {
              return new FragmentHomeOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEOVERVIEWSCENARIO: {
            if ("layout/fragment_home_overview_scenario_0".equals(tag)) {
              return new FragmentHomeOverviewScenarioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_overview_scenario is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEOVERVIEWTOOLS: {
            if ("layout/fragment_home_overview_tools_0".equals(tag)) {
              return new FragmentHomeOverviewToolsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_overview_tools is invalid. Received: " + tag);
          }
          // Id 125, with the expected tag "layout/fragment_home_security_0".
          case  LAYOUT_FRAGMENTHOMESECURITY: {
            if ("layout/fragment_home_security_0".equals(tag)) {
              return new FragmentHomeSecurityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_security is invalid. Received: " + tag);
          }
          // Id 126. The alarm and event variants are ids 46 and 47 in the first helper.
          case  LAYOUT_FRAGMENTMESSAGE: {
            if ("layout/fragment_message_0".equals(tag)) {
              return new FragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          // Id 127, with the expected tag "layout/fragment_my_scenes_0".
          case  LAYOUT_FRAGMENTMYSCENES: {
            if ("layout/fragment_my_scenes_0".equals(tag)) {
              return new FragmentMyScenesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_scenes is invalid. Received: " + tag);
          }
          // Id 128. fragment_scenes, fragment_scenes_introduction at 129 and fragment_scenes_list
          // at 130 each need their exact tag.
          case  LAYOUT_FRAGMENTSCENES: {
            if ("layout/fragment_scenes_0".equals(tag)) {
              return new FragmentScenesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scenes is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCENESINTRODUCTION: {
            if ("layout/fragment_scenes_introduction_0".equals(tag)) {
              return new FragmentScenesIntroductionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scenes_introduction is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSCENESLIST: {
            if ("layout/fragment_scenes_list_0".equals(tag)) {
              return new FragmentScenesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scenes_list is invalid. Received: " + tag);
          }
          // Id 131, with the expected tag "layout/fragment_smart_agent_0".
          case  LAYOUT_FRAGMENTSMARTAGENT: {
            if ("layout/fragment_smart_agent_0".equals(tag)) {
              return new FragmentSmartAgentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_smart_agent is invalid. Received: " + tag);
          }
          // Id 132, with the expected tag "layout/home_community_item_0".
          case  LAYOUT_HOMECOMMUNITYITEM: {
            if ("layout/home_community_item_0".equals(tag)) {
              return new HomeCommunityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_community_item is invalid. Received: " + tag);
          }
          // Id 133, with the expected tag "layout/home_network_dialog_scan_input_0".
          case  LAYOUT_HOMENETWORKDIALOGSCANINPUT: {
            if ("layout/home_network_dialog_scan_input_0".equals(tag)) {
              return new HomeNetworkDialogScanInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_network_dialog_scan_input is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMENOTICEITEM: {
            if ("layout/home_notice_item_0".equals(tag)) {
              return new HomeNoticeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_notice_item is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMEPRESALEITEM: {
            if ("layout/home_presale_item_0".equals(tag)) {
              return new HomePresaleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_presale_item is invalid. Received: " + tag);
          }
          // Id 136, with the expected tag "layout/home_scan_device_card_0".
          case  LAYOUT_HOMESCANDEVICECARD: {
            if ("layout/home_scan_device_card_0".equals(tag)) {
              return new HomeScanDeviceCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_scan_device_card is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMESITEDEVICETYPEITEM: {
            if ("layout/home_site_device_type_item_0".equals(tag)) {
              return new HomeSiteDeviceTypeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_site_device_type_item is invalid. Received: " + tag);
          }
          // Id 138, with the expected tag "layout/home_station_item_card_0".
          case  LAYOUT_HOMESTATIONITEMCARD: {
            if ("layout/home_station_item_card_0".equals(tag)) {
              return new HomeStationItemCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_station_item_card is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMETOPNEWSITEM: {
            if ("layout/home_topnews_item_0".equals(tag)) {
              return new HomeTopnewsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_topnews_item is invalid. Received: " + tag);
          }
          // Id 140. home_topservice_item and home_topservice_recycler_item at 141 are separate
          // cases.
          case  LAYOUT_HOMETOPSERVICEITEM: {
            if ("layout/home_topservice_item_0".equals(tag)) {
              return new HomeTopserviceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_topservice_item is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMETOPSERVICERECYCLERITEM: {
            if ("layout/home_topservice_recycler_item_0".equals(tag)) {
              return new HomeTopserviceRecyclerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_topservice_recycler_item is invalid. Received: " + tag);
          }
          // Id 142, with the expected tag "layout/home_upgrade_dialog_0".
          case  LAYOUT_HOMEUPGRADEDIALOG: {
            if ("layout/home_upgrade_dialog_0".equals(tag)) {
              return new HomeUpgradeDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_upgrade_dialog is invalid. Received: " + tag);
          }
          // Id 143. item_asset_follow, item_home_asset_follow at 144, item_home_follow at 146 and
          // item_security_follow at 150 are four separate layouts.
          case  LAYOUT_ITEMASSETFOLLOW: {
            if ("layout/item_asset_follow_0".equals(tag)) {
              return new ItemAssetFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_asset_follow is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEASSETFOLLOW: {
            if ("layout/item_home_asset_follow_0".equals(tag)) {
              return new ItemHomeAssetFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_asset_follow is invalid. Received: " + tag);
          }
          // Id 145, with the expected tag "layout/item_home_device_0".
          case  LAYOUT_ITEMHOMEDEVICE: {
            if ("layout/item_home_device_0".equals(tag)) {
              return new ItemHomeDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_device is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEFOLLOW: {
            if ("layout/item_home_follow_0".equals(tag)) {
              return new ItemHomeFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_follow is invalid. Received: " + tag);
          }
          // Id 147. The non-card variant is id 77 in the previous helper.
          case  LAYOUT_ITEMMESSAGELOSTHOSTCARD: {
            if ("layout/item_message_lost_host_card_0".equals(tag)) {
              return new ItemMessageLostHostCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_lost_host_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMESSAGEMALICIOUSFILECARD: {
            if ("layout/item_message_malicious_file_card_0".equals(tag)) {
              return new ItemMessageMaliciousFileCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_malicious_file_card is invalid. Received: " + tag);
          }
          // Id 149, with the expected tag "layout/item_message_outside_attack_card_0".
          case  LAYOUT_ITEMMESSAGEOUTSIDEATTACKCARD: {
            if ("layout/item_message_outside_attack_card_0".equals(tag)) {
              return new ItemMessageOutsideAttackCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_outside_attack_card is invalid. Received: " + tag);
          }
          // Id 150, the last case in this helper, because (150 - 1) / 50 = 2.
          case  LAYOUT_ITEMSECURITYFOLLOW: {
            if ("layout/item_security_follow_0".equals(tag)) {
              return new ItemSecurityFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_security_follow is invalid. Received: " + tag);
          }
    }
    // Reached only for an id with no case here; ids 101 to 150 all have one.
    return null;
  }

  /**
   * Handles local ids 151 to 200, chosen when methodIndex is 3. Only 151 to 155 are in use.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 156 to 200 would also route here, but they have no case and would fall through to return
    // null.
    switch(localizedLayoutId) {
          // Id 151, the lowest id routed here.
          case  LAYOUT_MYSCENESLISTITEM: {
            if ("layout/my_scenes_list_item_0".equals(tag)) {
              return new MyScenesListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_scenes_list_item is invalid. Received: " + tag);
          }
          // Id 152, with the expected tag "layout/package_bind_device_item_0".
          case  LAYOUT_PACKAGEBINDDEVICEITEM: {
            if ("layout/package_bind_device_item_0".equals(tag)) {
              return new PackageBindDeviceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for package_bind_device_item is invalid. Received: " + tag);
          }
          // Id 153, with the expected tag "layout/package_manager_drop_down_menu_0".
          case  LAYOUT_PACKAGEMANAGERDROPDOWNMENU: {
            if ("layout/package_manager_drop_down_menu_0".equals(tag)) {
              return new PackageManagerDropDownMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for package_manager_drop_down_menu is invalid. Received: " + tag);
          }
          // Id 154. search_spinner_dropdown_item and search_spinner_item at 155 differ only by the
          // dropdown part, and the exact tag comparison keeps them apart.
          case  LAYOUT_SEARCHSPINNERDROPDOWNITEM: {
            if ("layout/search_spinner_dropdown_item_0".equals(tag)) {
              return new SearchSpinnerDropdownItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_spinner_dropdown_item is invalid. Received: " + tag);
          }
          // Id 155, the highest local id in this class.
          case  LAYOUT_SEARCHSPINNERITEM: {
            if ("layout/search_spinner_item_0".equals(tag)) {
              return new SearchSpinnerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_spinner_item is invalid. Received: " + tag);
          }
    }
    // Reached only for an id from 156 to 200, none of which is in the table.
    return null;
  }

  /**
   * Maps numeric binding property ids to property names for convertBrIdToString. It has 36
   * entries, 0 to 35, with no gaps. Apart from "_all" at 0, the names appear in character-code
   * order, with uppercase before lowercase, which is why EventType and TimeStamp come first.
   */
  public static class InnerBrLookup {
    /**
     * Sized for its 36 entries. SparseArray keeps its keys sorted, so lookups are binary searches.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 maps to "_all" rather than to a property of any one layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "EventType");
      sKeys.put(2, "TimeStamp");
      sKeys.put(3, "caFile");
      sKeys.put(4, "content");
      sKeys.put(5, "data");
      sKeys.put(6, "delMode");
      sKeys.put(7, "delModel");
      sKeys.put(8, "downText");
      sKeys.put(9, "email");
      sKeys.put(10, "isCaAuth");
      sKeys.put(11, "isChecked");
      sKeys.put(12, "isNewVersion");
      sKeys.put(13, "isShow");
      sKeys.put(14, "item");
      sKeys.put(15, "label");
      sKeys.put(16, "longPresenter");
      sKeys.put(17, "m");
      sKeys.put(18, "maxRegion");
      sKeys.put(19, "maxUser");
      sKeys.put(20, "password");
      sKeys.put(21, "passwordConfirm");
      sKeys.put(22, "phone");
      sKeys.put(23, "position");
      sKeys.put(24, "presenter");
      sKeys.put(25, "refreshPresenter");
      sKeys.put(26, "regionDesc");
      sKeys.put(27, "regionName");
      sKeys.put(28, "selectMode");
      sKeys.put(29, "showUnderLine");
      sKeys.put(30, "title");
      sKeys.put(31, "upText");
      sKeys.put(32, "userDesc");
      sKeys.put(33, "userEnable");
      sKeys.put(34, "userName");
      sKeys.put(35, "vm");
    }

    /**
     * The private constructor prevents instances, so the class only serves as a holder for the
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each expected tag string to its R.layout id, the reverse of the checks in the helper
   * methods; getLayoutId reads it. Its keys are exactly the strings the cases compare against, so
   * a tag accepted by a helper is also found here, and the value found is the key that
   * INTERNAL_LAYOUT_ID_LOOKUP needs.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Boxed R.layout ids keyed by tag. HashMap.put replaces the value for a repeated key, so each
     * tag has to stay unique for both layouts to remain reachable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key is "layout/" plus the layout name plus "_0". The value is the R.layout id of the
      // same name, written fully qualified.
      sKeys.put("layout/activity_about_us_0", com.huawei.enaas.home.R.layout.activity_about_us);
      sKeys.put("layout/activity_apply_trial_0", com.huawei.enaas.home.R.layout.activity_apply_trial);
      sKeys.put("layout/activity_apply_trial_border_0", com.huawei.enaas.home.R.layout.activity_apply_trial_border);
      sKeys.put("layout/activity_blend_home_message_0", com.huawei.enaas.home.R.layout.activity_blend_home_message);
      sKeys.put("layout/activity_blend_site_0", com.huawei.enaas.home.R.layout.activity_blend_site);
      sKeys.put("layout/activity_card_show_0", com.huawei.enaas.home.R.layout.activity_card_show);
      sKeys.put("layout/activity_change_name_0", com.huawei.enaas.home.R.layout.activity_change_name);
      sKeys.put("layout/activity_complaint_0", com.huawei.enaas.home.R.layout.activity_complaint);
      sKeys.put("layout/activity_edit_card_0", com.huawei.enaas.home.R.layout.activity_edit_card);
      sKeys.put("layout/activity_home_search_0", com.huawei.enaas.home.R.layout.activity_home_search);
      sKeys.put("layout/activity_last_privacy_statement_0", com.huawei.enaas.home.R.layout.activity_last_privacy_statement);
      sKeys.put("layout/activity_msp_managed_0", com.huawei.enaas.home.R.layout.activity_msp_managed);
      sKeys.put("layout/activity_my_tools_0", com.huawei.enaas.home.R.layout.activity_my_tools);
      sKeys.put("layout/activity_no_privacy_webview_0", com.huawei.enaas.home.R.layout.activity_no_privacy_webview);
      sKeys.put("layout/activity_package_manager_0", com.huawei.enaas.home.R.layout.activity_package_manager);
      sKeys.put("layout/activity_privacy_detail_0", com.huawei.enaas.home.R.layout.activity_privacy_detail);
      sKeys.put("layout/activity_privacy_list_0", com.huawei.enaas.home.R.layout.activity_privacy_list);
      sKeys.put("layout/activity_privacy_setting_0", com.huawei.enaas.home.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_recommendation_video_player_0", com.huawei.enaas.home.R.layout.activity_recommendation_video_player);
      sKeys.put("layout/activity_setting_0", com.huawei.enaas.home.R.layout.activity_setting);
      sKeys.put("layout/activity_trial_privacy_webview_0", com.huawei.enaas.home.R.layout.activity_trial_privacy_webview);
      sKeys.put("layout/activity_userinfo_0", com.huawei.enaas.home.R.layout.activity_userinfo);
      sKeys.put("layout/activity_video_player_0", com.huawei.enaas.home.R.layout.activity_video_player);
      sKeys.put("layout/activity_view_avatar_0", com.huawei.enaas.home.R.layout.activity_view_avatar);
      sKeys.put("layout/activity_webview_0", com.huawei.enaas.home.R.layout.activity_webview);
      sKeys.put("layout/activity_work_group_user_0", com.huawei.enaas.home.R.layout.activity_work_group_user);
      sKeys.put("layout/activity_work_order_0", com.huawei.enaas.home.R.layout.activity_work_order);
      sKeys.put("layout/activity_work_user_change_pwd_0", com.huawei.enaas.home.R.layout.activity_work_user_change_pwd);
      sKeys.put("layout/activity_work_user_manage_0", com.huawei.enaas.home.R.layout.activity_work_user_manage);
      sKeys.put("layout/activity_work_user_roles_0", com.huawei.enaas.home.R.layout.activity_work_user_roles);
      sKeys.put("layout/activity_working_group_list_0", com.huawei.enaas.home.R.layout.activity_working_group_list);
      sKeys.put("layout/activity_working_group_manage_0", com.huawei.enaas.home.R.layout.activity_working_group_manage);
      sKeys.put("layout/category_tool_item_0", com.huawei.enaas.home.R.layout.category_tool_item);
      sKeys.put("layout/component_dropdown_menu_complaint_0", com.huawei.enaas.home.R.layout.component_dropdown_menu_complaint);
      sKeys.put("layout/custom_controller_0", com.huawei.enaas.home.R.layout.custom_controller);
      sKeys.put("layout/dialog_assistant_0", com.huawei.enaas.home.R.layout.dialog_assistant);
      sKeys.put("layout/dialog_work_object_tag_0", com.huawei.enaas.home.R.layout.dialog_work_object_tag);
      sKeys.put("layout/discovery_tab_custom_view_0", com.huawei.enaas.home.R.layout.discovery_tab_custom_view);
      sKeys.put("layout/fragment_blend_home_page_0", com.huawei.enaas.home.R.layout.fragment_blend_home_page);
      sKeys.put("layout/fragment_discover_0", com.huawei.enaas.home.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_item_list_0", com.huawei.enaas.home.R.layout.fragment_discover_item_list);
      sKeys.put("layout/fragment_family_four_device_type_0", com.huawei.enaas.home.R.layout.fragment_family_four_device_type);
      sKeys.put("layout/fragment_family_one_device_type_0", com.huawei.enaas.home.R.layout.fragment_family_one_device_type);
      sKeys.put("layout/fragment_family_three_device_type_0", com.huawei.enaas.home.R.layout.fragment_family_three_device_type);
      sKeys.put("layout/fragment_family_two_device_type_0", com.huawei.enaas.home.R.layout.fragment_family_two_device_type);
      sKeys.put("layout/fragment_message_alarm_0", com.huawei.enaas.home.R.layout.fragment_message_alarm);
      sKeys.put("layout/fragment_message_event_0", com.huawei.enaas.home.R.layout.fragment_message_event);
      sKeys.put("layout/fragment_mine_0", com.huawei.enaas.home.R.layout.fragment_mine);
      sKeys.put("layout/fragment_msp_mine_0", com.huawei.enaas.home.R.layout.fragment_msp_mine);
      sKeys.put("layout/fragment_tools_0", com.huawei.enaas.home.R.layout.fragment_tools);
      sKeys.put("layout/fragment_video_list_0", com.huawei.enaas.home.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_work_group_manage_one_0", com.huawei.enaas.home.R.layout.fragment_work_group_manage_one);
      sKeys.put("layout/fragment_work_group_manage_three_0", com.huawei.enaas.home.R.layout.fragment_work_group_manage_three);
      sKeys.put("layout/fragment_work_group_manage_two_0", com.huawei.enaas.home.R.layout.fragment_work_group_manage_two);
      sKeys.put("layout/fragment_work_user_manage_one_0", com.huawei.enaas.home.R.layout.fragment_work_user_manage_one);
      sKeys.put("layout/fragment_work_user_manage_two_0", com.huawei.enaas.home.R.layout.fragment_work_user_manage_two);
      sKeys.put("layout/home_event_select_item_0", com.huawei.enaas.home.R.layout.home_event_select_item);
      sKeys.put("layout/home_knowledge_item_0", com.huawei.enaas.home.R.layout.home_knowledge_item);
      sKeys.put("layout/home_programmes_item_0", com.huawei.enaas.home.R.layout.home_programmes_item);
      sKeys.put("layout/home_recommendation_item_0", com.huawei.enaas.home.R.layout.home_recommendation_item);
      sKeys.put("layout/home_recommended_video_item_0", com.huawei.enaas.home.R.layout.home_recommended_video_item);
      sKeys.put("layout/home_scenario_site_item_0", com.huawei.enaas.home.R.layout.home_scenario_site_item);
      sKeys.put("layout/home_tag_item_0", com.huawei.enaas.home.R.layout.home_tag_item);
      sKeys.put("layout/home_video_item_0", com.huawei.enaas.home.R.layout.home_video_item);
      sKeys.put("layout/item_assistant_answer_0", com.huawei.enaas.home.R.layout.item_assistant_answer);
      sKeys.put("layout/item_assistant_other_0", com.huawei.enaas.home.R.layout.item_assistant_other);
      sKeys.put("layout/item_assistant_question_0", com.huawei.enaas.home.R.layout.item_assistant_question);
      sKeys.put("layout/item_bottom_sheet_site_0", com.huawei.enaas.home.R.layout.item_bottom_sheet_site);
      sKeys.put("layout/item_expand_site_0", com.huawei.enaas.home.R.layout.item_expand_site);
      sKeys.put("layout/item_home_blend_site_0", com.huawei.enaas.home.R.layout.item_home_blend_site);
      sKeys.put("layout/item_home_search_recommend_0", com.huawei.enaas.home.R.layout.item_home_search_recommend);
      sKeys.put("layout/item_home_search_result_0", com.huawei.enaas.home.R.layout.item_home_search_result);
      sKeys.put("layout/item_map_site_list_0", com.huawei.enaas.home.R.layout.item_map_site_list);
      sKeys.put("layout/item_message_advanced_threats_0", com.huawei.enaas.home.R.layout.item_message_advanced_threats);
      sKeys.put("layout/item_message_extortion_incident_0", com.huawei.enaas.home.R.layout.item_message_extortion_incident);
      sKeys.put("layout/item_message_header_0", com.huawei.enaas.home.R.layout.item_message_header);
      sKeys.put("layout/item_message_lost_host_0", com.huawei.enaas.home.R.layout.item_message_lost_host);
      sKeys.put("layout/item_message_malicious_file_0", com.huawei.enaas.home.R.layout.item_message_malicious_file);
      sKeys.put("layout/item_message_mining_trojan_0", com.huawei.enaas.home.R.layout.item_message_mining_trojan);
      sKeys.put("layout/item_message_outattack_0", com.huawei.enaas.home.R.layout.item_message_outattack);
      sKeys.put("layout/item_message_service_0", com.huawei.enaas.home.R.layout.item_message_service);
      sKeys.put("layout/item_message_type_0", com.huawei.enaas.home.R.layout.item_message_type);
      sKeys.put("layout/item_message_virus_file_0", com.huawei.enaas.home.R.layout.item_message_virus_file);
      sKeys.put("layout/item_select_resource_view_0", com.huawei.enaas.home.R.layout.item_select_resource_view);
      sKeys.put("layout/item_tool_layout_0", com.huawei.enaas.home.R.layout.item_tool_layout);
      sKeys.put("layout/item_user_role_list_0", com.huawei.enaas.home.R.layout.item_user_role_list);
      sKeys.put("layout/item_work_bottom_resource_0", com.huawei.enaas.home.R.layout.item_work_bottom_resource);
      sKeys.put("layout/item_work_group_level_1_0", com.huawei.enaas.home.R.layout.item_work_group_level_1);
      sKeys.put("layout/item_work_group_level_2_0", com.huawei.enaas.home.R.layout.item_work_group_level_2);
      sKeys.put("layout/item_work_group_level_3_0", com.huawei.enaas.home.R.layout.item_work_group_level_3);
      sKeys.put("layout/item_work_group_level_4_0", com.huawei.enaas.home.R.layout.item_work_group_level_4);
      sKeys.put("layout/item_work_group_level_5_0", com.huawei.enaas.home.R.layout.item_work_group_level_5);
      sKeys.put("layout/item_work_group_user_0", com.huawei.enaas.home.R.layout.item_work_group_user);
      sKeys.put("layout/item_work_roles_root_0", com.huawei.enaas.home.R.layout.item_work_roles_root);
      sKeys.put("layout/item_work_roles_second_0", com.huawei.enaas.home.R.layout.item_work_roles_second);
      sKeys.put("layout/item_work_roles_third_0", com.huawei.enaas.home.R.layout.item_work_roles_third);
      sKeys.put("layout/message_event_item_0", com.huawei.enaas.home.R.layout.message_event_item);
      sKeys.put("layout/my_tools_favorite_img_item_0", com.huawei.enaas.home.R.layout.my_tools_favorite_img_item);
      sKeys.put("layout/network_alert_list_card_item_0", com.huawei.enaas.home.R.layout.network_alert_list_card_item);
      sKeys.put("layout/package_manager_item_0", com.huawei.enaas.home.R.layout.package_manager_item);
      sKeys.put("layout/privacy_item_0", com.huawei.enaas.home.R.layout.privacy_item);
      sKeys.put("layout/tool_item_0", com.huawei.enaas.home.R.layout.tool_item);
      sKeys.put("layout/video_player_custom_controller_0", com.huawei.enaas.home.R.layout.video_player_custom_controller);
      // The second block starts here, in the same order as the constants from 104 onward.
      sKeys.put("layout/activity_effective_settings_0", com.huawei.enaas.home.R.layout.activity_effective_settings);
      sKeys.put("layout/activity_feed_back_0", com.huawei.enaas.home.R.layout.activity_feed_back);
      sKeys.put("layout/activity_health_score_0", com.huawei.enaas.home.R.layout.activity_health_score);
      sKeys.put("layout/activity_home_device_attach_0", com.huawei.enaas.home.R.layout.activity_home_device_attach);
      sKeys.put("layout/activity_home_scan_device_0", com.huawei.enaas.home.R.layout.activity_home_scan_device);
      sKeys.put("layout/activity_home_site_create_0", com.huawei.enaas.home.R.layout.activity_home_site_create);
      sKeys.put("layout/activity_my_scenes_detail_0", com.huawei.enaas.home.R.layout.activity_my_scenes_detail);
      sKeys.put("layout/activity_new_time_setting_0", com.huawei.enaas.home.R.layout.activity_new_time_setting);
      sKeys.put("layout/activity_package_bind_device_0", com.huawei.enaas.home.R.layout.activity_package_bind_device);
      sKeys.put("layout/activity_private_policy_0", com.huawei.enaas.home.R.layout.activity_private_policy);
      sKeys.put("layout/activity_scenes_details_0", com.huawei.enaas.home.R.layout.activity_scenes_details);
      sKeys.put("layout/activity_smart_agent_0", com.huawei.enaas.home.R.layout.activity_smart_agent);
      sKeys.put("layout/activity_user_protocol_0", com.huawei.enaas.home.R.layout.activity_user_protocol);
      sKeys.put("layout/activity_wifi_optimization_0", com.huawei.enaas.home.R.layout.activity_wifi_optimization);
      sKeys.put("layout/activity_wireless_optimization_0", com.huawei.enaas.home.R.layout.activity_wireless_optimization);
      sKeys.put("layout/fragment_home_0", com.huawei.enaas.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_asset_0", com.huawei.enaas.home.R.layout.fragment_home_asset);
      sKeys.put("layout/fragment_home_network_0", com.huawei.enaas.home.R.layout.fragment_home_network);
      sKeys.put("layout/fragment_home_overview_0", com.huawei.enaas.home.R.layout.fragment_home_overview);
      sKeys.put("layout/fragment_home_overview_scenario_0", com.huawei.enaas.home.R.layout.fragment_home_overview_scenario);
      sKeys.put("layout/fragment_home_overview_tools_0", com.huawei.enaas.home.R.layout.fragment_home_overview_tools);
      sKeys.put("layout/fragment_home_security_0", com.huawei.enaas.home.R.layout.fragment_home_security);
      sKeys.put("layout/fragment_message_0", com.huawei.enaas.home.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_scenes_0", com.huawei.enaas.home.R.layout.fragment_my_scenes);
      sKeys.put("layout/fragment_scenes_0", com.huawei.enaas.home.R.layout.fragment_scenes);
      sKeys.put("layout/fragment_scenes_introduction_0", com.huawei.enaas.home.R.layout.fragment_scenes_introduction);
      sKeys.put("layout/fragment_scenes_list_0", com.huawei.enaas.home.R.layout.fragment_scenes_list);
      sKeys.put("layout/fragment_smart_agent_0", com.huawei.enaas.home.R.layout.fragment_smart_agent);
      sKeys.put("layout/home_community_item_0", com.huawei.enaas.home.R.layout.home_community_item);
      sKeys.put("layout/home_network_dialog_scan_input_0", com.huawei.enaas.home.R.layout.home_network_dialog_scan_input);
      sKeys.put("layout/home_notice_item_0", com.huawei.enaas.home.R.layout.home_notice_item);
      sKeys.put("layout/home_presale_item_0", com.huawei.enaas.home.R.layout.home_presale_item);
      sKeys.put("layout/home_scan_device_card_0", com.huawei.enaas.home.R.layout.home_scan_device_card);
      sKeys.put("layout/home_site_device_type_item_0", com.huawei.enaas.home.R.layout.home_site_device_type_item);
      sKeys.put("layout/home_station_item_card_0", com.huawei.enaas.home.R.layout.home_station_item_card);
      sKeys.put("layout/home_topnews_item_0", com.huawei.enaas.home.R.layout.home_topnews_item);
      sKeys.put("layout/home_topservice_item_0", com.huawei.enaas.home.R.layout.home_topservice_item);
      sKeys.put("layout/home_topservice_recycler_item_0", com.huawei.enaas.home.R.layout.home_topservice_recycler_item);
      sKeys.put("layout/home_upgrade_dialog_0", com.huawei.enaas.home.R.layout.home_upgrade_dialog);
      sKeys.put("layout/item_asset_follow_0", com.huawei.enaas.home.R.layout.item_asset_follow);
      sKeys.put("layout/item_home_asset_follow_0", com.huawei.enaas.home.R.layout.item_home_asset_follow);
      sKeys.put("layout/item_home_device_0", com.huawei.enaas.home.R.layout.item_home_device);
      sKeys.put("layout/item_home_follow_0", com.huawei.enaas.home.R.layout.item_home_follow);
      sKeys.put("layout/item_message_lost_host_card_0", com.huawei.enaas.home.R.layout.item_message_lost_host_card);
      sKeys.put("layout/item_message_malicious_file_card_0", com.huawei.enaas.home.R.layout.item_message_malicious_file_card);
      sKeys.put("layout/item_message_outside_attack_card_0", com.huawei.enaas.home.R.layout.item_message_outside_attack_card);
      sKeys.put("layout/item_security_follow_0", com.huawei.enaas.home.R.layout.item_security_follow);
      sKeys.put("layout/my_scenes_list_item_0", com.huawei.enaas.home.R.layout.my_scenes_list_item);
      sKeys.put("layout/package_bind_device_item_0", com.huawei.enaas.home.R.layout.package_bind_device_item);
      sKeys.put("layout/package_manager_drop_down_menu_0", com.huawei.enaas.home.R.layout.package_manager_drop_down_menu);
      sKeys.put("layout/search_spinner_dropdown_item_0", com.huawei.enaas.home.R.layout.search_spinner_dropdown_item);
      // The last of 155 entries, one for each local id, in the same order as the puts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/search_spinner_item_0", com.huawei.enaas.home.R.layout.search_spinner_item);
    }

    /**
     * The private constructor prevents instances, so the class only serves as a holder for the
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
