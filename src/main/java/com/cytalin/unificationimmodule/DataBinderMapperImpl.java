/*
 * Builds data-binding objects for this module's layouts and answers the reverse lookups the
 * data-binding library asks for. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP; the number selects a switch case, which checks the root
 * view's tag against one exact string and then constructs that layout's binding class. Numbers 1
 * to 28 are decided inline in getDataBinder, while 29 to 91 are handed to one of two helpers
 * chosen by dividing the number by 50. getLayoutId goes the other way, from a tag string to a
 * layout resource id, and convertBrIdToString turns a binding variable number into its name. All
 * tables are static, filled once in static initializers and only read afterwards, so every
 * instance shares them.
 */
package com.cytalin.unificationimmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytalin.unificationimmodule.databinding.ActivityGroupDetailsBindingImpl;
import com.cytalin.unificationimmodule.databinding.AnnouncementItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.CardRecordListItemBindingImpl;
import com.cytalin.unificationimmodule.databinding.ChatAtMemberListItemBindingImpl;
import com.cytalin.unificationimmodule.databinding.ChatListHeaderBindingImpl;
import com.cytalin.unificationimmodule.databinding.ChatOptionItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.CompanyKefuItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.CompanyManagerLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.CompanyShenheRecordListItemBindingImpl;
import com.cytalin.unificationimmodule.databinding.CompanyTechnicalItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.ContactItemBindingImpl;
import com.cytalin.unificationimmodule.databinding.EmActivityUserProfileBindingImpl;
import com.cytalin.unificationimmodule.databinding.GroupAdminManagerItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.JoinenterpriseApplyinfoLayoutBakBindingImpl;
import com.cytalin.unificationimmodule.databinding.JoinenterpriseApplyinfoLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.LoginStatusItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.MessageReadStatusListLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.MessageReadstatusItemBindingImpl;
import com.cytalin.unificationimmodule.databinding.MyfriendItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.OrganDetailLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.OrganInfoFieldItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.RegistryUserOptionItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowInviteMsgBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedApplyAdminItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedApplyClientItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedApplyPostAdminItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedApplyPostClientItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedBusinessBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedCompanyShenheBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedFileBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedFriendApplyItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedGuideMsgBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedLinkEnterpriseMsgBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedLocationBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedLoginInfoBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedMessageBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedNewsBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedNewuserGuide22MsgBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedNewuserGuideMsgBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedOptionBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedPictureBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedRegistryAdminMsgBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedRobotBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedShareJoinOrganBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedUserCardBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedVideoCallBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedVideoMeetItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedVoiceBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowReceivedVoiceCallBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentBusinessBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentCompanyShenheBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentFileBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentGuideMsgBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentLocationBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentLoginInfoBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentMessageBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentNewsBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentNewuserGuide22MsgBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentNewuserGuideMsgBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentOptionBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentPictureBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentRegistryAdminMsgBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentRegistryinfoBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentRobotBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentShareJoinOrganBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentUserCardBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentVideoCallBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentVideoMeetItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentVoiceBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentVoiceCallBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSysMessageBindingImpl;
import com.cytalin.unificationimmodule.databinding.SameUserItemForXiaoyouLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SameUserItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SearchCompanyItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SearchRecordGroupItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SearchRecordMessageItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SearchRecordSingleItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SearchRecordZhutiItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SearchUserFirstLineItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SearchUserInOrganItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SearchUserSecondLineItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.ShareJoinCompanyItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.ShenhequnContentItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SysMsgContentItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SystemMessageItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SystemMessageLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.SystemMessagePayItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.TopOrganItemLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.UserProfileFromQrcodeLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.UserProfileFromRegistryLayoutBindingImpl;
import com.cytalin.unificationimmodule.databinding.WorkremindActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown input never throws: an id or tag that is not in the tables yields null or 0. The
 * exceptions come only from a layout of this module whose root view has no tag or the wrong tag.
 * collectDependencies hands the library eight further mappers, which its merging mapper can query
 * for layouts this class does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. That keeps 0 free to mean "not one of this module's layouts", and getDataBinder
   * relies on it with its > 0 test.
   */
  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 1;

  /**
   * The constants are dense positions 1 to 91, and they follow the layouts' resource names in
   * sorted order. Each position decides where its case must live: 1 to 28 in getDataBinder's first
   * switch, 29 to 50 in internalGetViewDataBinding0, and 51 to 91 in internalGetViewDataBinding1,
   * because the block index is (number - 1) / 50.
   */
  private static final int LAYOUT_ANNOUNCEMENTITEMLAYOUT = 2;

  private static final int LAYOUT_CARDRECORDLISTITEM = 3;

  private static final int LAYOUT_CHATATMEMBERLISTITEM = 4;

  private static final int LAYOUT_CHATLISTHEADER = 5;

  private static final int LAYOUT_CHATOPTIONITEMLAYOUT = 6;

  private static final int LAYOUT_COMPANYKEFUITEMLAYOUT = 7;

  private static final int LAYOUT_COMPANYMANAGERLAYOUT = 8;

  private static final int LAYOUT_COMPANYSHENHERECORDLISTITEM = 9;

  private static final int LAYOUT_COMPANYTECHNICALITEMLAYOUT = 10;

  private static final int LAYOUT_CONTACTITEM = 11;

  private static final int LAYOUT_EMACTIVITYUSERPROFILE = 12;

  private static final int LAYOUT_GROUPADMINMANAGERITEMLAYOUT = 13;

  private static final int LAYOUT_JOINENTERPRISEAPPLYINFOLAYOUT = 14;

  private static final int LAYOUT_JOINENTERPRISEAPPLYINFOLAYOUTBAK = 15;

  private static final int LAYOUT_LOGINSTATUSITEMLAYOUT = 16;

  private static final int LAYOUT_MESSAGEREADSTATUSLISTLAYOUT = 17;

  private static final int LAYOUT_MESSAGEREADSTATUSITEM = 18;

  private static final int LAYOUT_MYFRIENDITEMLAYOUT = 19;

  private static final int LAYOUT_ORGANDETAILLAYOUT = 20;

  private static final int LAYOUT_ORGANINFOFIELDITEMLAYOUT = 21;

  private static final int LAYOUT_REGISTRYUSEROPTIONITEMLAYOUT = 22;

  /**
   * From 23 to 71 every constant belongs to a row_ layout. The received variants run from 24 to
   * 49, the sent ones from 50 to 70, and row_sys_message takes 71.
   */
  private static final int LAYOUT_ROWINVITEMSG = 23;

  private static final int LAYOUT_ROWRECEIVEDAPPLYADMINITEMLAYOUT = 24;

  private static final int LAYOUT_ROWRECEIVEDAPPLYCLIENTITEMLAYOUT = 25;

  private static final int LAYOUT_ROWRECEIVEDAPPLYPOSTADMINITEMLAYOUT = 26;

  private static final int LAYOUT_ROWRECEIVEDAPPLYPOSTCLIENTITEMLAYOUT = 27;

  /**
   * 28 is the last number decided inline in getDataBinder's first switch. Every number above it
   * reaches the division by 50 and one of the two helpers.
   */
  private static final int LAYOUT_ROWRECEIVEDBUSINESS = 28;

  /**
   * 29 is the first number served by internalGetViewDataBinding0, since (29 - 1) / 50 = 28 / 50 =
   * 0.
   */
  private static final int LAYOUT_ROWRECEIVEDCOMPANYSHENHE = 29;

  private static final int LAYOUT_ROWRECEIVEDFILE = 30;

  private static final int LAYOUT_ROWRECEIVEDFRIENDAPPLYITEMLAYOUT = 31;

  private static final int LAYOUT_ROWRECEIVEDGUIDEMSG = 32;

  private static final int LAYOUT_ROWRECEIVEDLINKENTERPRISEMSG = 33;

  private static final int LAYOUT_ROWRECEIVEDLOCATION = 34;

  private static final int LAYOUT_ROWRECEIVEDLOGININFO = 35;

  private static final int LAYOUT_ROWRECEIVEDMESSAGE = 36;

  private static final int LAYOUT_ROWRECEIVEDNEWS = 37;

  private static final int LAYOUT_ROWRECEIVEDNEWUSERGUIDE22MSG = 38;

  private static final int LAYOUT_ROWRECEIVEDNEWUSERGUIDEMSG = 39;

  private static final int LAYOUT_ROWRECEIVEDOPTION = 40;

  private static final int LAYOUT_ROWRECEIVEDPICTURE = 41;

  private static final int LAYOUT_ROWRECEIVEDREGISTRYADMINMSG = 42;

  private static final int LAYOUT_ROWRECEIVEDROBOT = 43;

  private static final int LAYOUT_ROWRECEIVEDSHAREJOINORGAN = 44;

  private static final int LAYOUT_ROWRECEIVEDUSERCARD = 45;

  private static final int LAYOUT_ROWRECEIVEDVIDEOCALL = 46;

  private static final int LAYOUT_ROWRECEIVEDVIDEOMEETITEMLAYOUT = 47;

  private static final int LAYOUT_ROWRECEIVEDVOICE = 48;

  private static final int LAYOUT_ROWRECEIVEDVOICECALL = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 49 / 50 = 0. Its case therefore sits
   * at the end of internalGetViewDataBinding0, while the next constant, 51, starts the other
   * helper.
   */
  private static final int LAYOUT_ROWSENTBUSINESS = 50;

  /**
   * 51 gives (51 - 1) / 50 = 1, so it is the first number served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWSENTCOMPANYSHENHE = 51;

  private static final int LAYOUT_ROWSENTFILE = 52;

  private static final int LAYOUT_ROWSENTGUIDEMSG = 53;

  private static final int LAYOUT_ROWSENTLOCATION = 54;

  private static final int LAYOUT_ROWSENTLOGININFO = 55;

  private static final int LAYOUT_ROWSENTMESSAGE = 56;

  private static final int LAYOUT_ROWSENTNEWS = 57;

  private static final int LAYOUT_ROWSENTNEWUSERGUIDE22MSG = 58;

  private static final int LAYOUT_ROWSENTNEWUSERGUIDEMSG = 59;

  private static final int LAYOUT_ROWSENTOPTION = 60;

  private static final int LAYOUT_ROWSENTPICTURE = 61;

  private static final int LAYOUT_ROWSENTREGISTRYADMINMSG = 62;

  private static final int LAYOUT_ROWSENTREGISTRYINFO = 63;

  private static final int LAYOUT_ROWSENTROBOT = 64;

  private static final int LAYOUT_ROWSENTSHAREJOINORGAN = 65;

  private static final int LAYOUT_ROWSENTUSERCARD = 66;

  private static final int LAYOUT_ROWSENTVIDEOCALL = 67;

  private static final int LAYOUT_ROWSENTVIDEOMEETITEMLAYOUT = 68;

  private static final int LAYOUT_ROWSENTVOICE = 69;

  private static final int LAYOUT_ROWSENTVOICECALL = 70;

  private static final int LAYOUT_ROWSYSMESSAGE = 71;

  /**
   * After the row_ layouts the numbering carries on in name order from 72 to 91. If a new layout
   * were numbered in that order, every later constant would move up by one. Cases near 28 and 50
   * would then have to move between the inline switch and the helpers to stay where the division
   * sends them.
   */
  private static final int LAYOUT_SAMEUSERITEMFORXIAOYOULAYOUT = 72;

  private static final int LAYOUT_SAMEUSERITEMLAYOUT = 73;

  private static final int LAYOUT_SEARCHCOMPANYITEMLAYOUT = 74;

  private static final int LAYOUT_SEARCHRECORDGROUPITEMLAYOUT = 75;

  private static final int LAYOUT_SEARCHRECORDMESSAGEITEMLAYOUT = 76;

  private static final int LAYOUT_SEARCHRECORDSINGLEITEMLAYOUT = 77;

  private static final int LAYOUT_SEARCHRECORDZHUTIITEMLAYOUT = 78;

  private static final int LAYOUT_SEARCHUSERFIRSTLINEITEMLAYOUT = 79;

  private static final int LAYOUT_SEARCHUSERINORGANITEMLAYOUT = 80;

  private static final int LAYOUT_SEARCHUSERSECONDLINEITEMLAYOUT = 81;

  private static final int LAYOUT_SHAREJOINCOMPANYITEMLAYOUT = 82;

  private static final int LAYOUT_SHENHEQUNCONTENTITEMLAYOUT = 83;

  private static final int LAYOUT_SYSMSGCONTENTITEMLAYOUT = 84;

  private static final int LAYOUT_SYSTEMMESSAGEITEMLAYOUT = 85;

  private static final int LAYOUT_SYSTEMMESSAGELAYOUT = 86;

  private static final int LAYOUT_SYSTEMMESSAGEPAYITEMLAYOUT = 87;

  private static final int LAYOUT_TOPORGANITEMLAYOUT = 88;

  private static final int LAYOUT_USERPROFILEFROMQRCODELAYOUT = 89;

  private static final int LAYOUT_USERPROFILEFROMREGISTRYLAYOUT = 90;

  /**
   * 91 is the highest number, and it equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (91 - 1) / 50 = 1, so it still lands
   * in the second block. Numbers up to 100 fit the two blocks; 101 would give index 2, which the
   * block switch has no case for, so getDataBinder would return null.
   */
  private static final int LAYOUT_WORKREMINDACTIVITY = 91;

  /**
   * Maps an R.layout resource id to the local number above. It is sized for the 91 puts of the
   * static block so it never grows. Only the two getDataBinder overloads read it, and nothing
   * writes to it after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each put pairs one layout resource with its local number. A layout needs three matching
    // entries: a put here, a case in the switch its number selects, and a tag entry in
    // InnerLayoutIdLookup. Without the put, getDataBinder returns null for it; without the case it
    // also returns null; without the tag entry, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_item_layout, LAYOUT_ANNOUNCEMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_record_list_item, LAYOUT_CARDRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_at_member_list_item, LAYOUT_CHATATMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_header, LAYOUT_CHATLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_option_item_layout, LAYOUT_CHATOPTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_kefu_item_layout, LAYOUT_COMPANYKEFUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_manager_layout, LAYOUT_COMPANYMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_shenhe_record_list_item, LAYOUT_COMPANYSHENHERECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_technical_item_layout, LAYOUT_COMPANYTECHNICALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item, LAYOUT_CONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.em_activity_user_profile, LAYOUT_EMACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_admin_manager_item_layout, LAYOUT_GROUPADMINMANAGERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joinenterprise_applyinfo_layout, LAYOUT_JOINENTERPRISEAPPLYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joinenterprise_applyinfo_layout_bak, LAYOUT_JOINENTERPRISEAPPLYINFOLAYOUTBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_status_item_layout, LAYOUT_LOGINSTATUSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_read_status_list_layout, LAYOUT_MESSAGEREADSTATUSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_readstatus_item, LAYOUT_MESSAGEREADSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myfriend_item_layout, LAYOUT_MYFRIENDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organ_detail_layout, LAYOUT_ORGANDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organ_info_field_item_layout, LAYOUT_ORGANINFOFIELDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registry_user_option_item_layout, LAYOUT_REGISTRYUSEROPTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invite_msg, LAYOUT_ROWINVITEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_apply_admin_item_layout, LAYOUT_ROWRECEIVEDAPPLYADMINITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_apply_client_item_layout, LAYOUT_ROWRECEIVEDAPPLYCLIENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_apply_post_admin_item_layout, LAYOUT_ROWRECEIVEDAPPLYPOSTADMINITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_apply_post_client_item_layout, LAYOUT_ROWRECEIVEDAPPLYPOSTCLIENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_business, LAYOUT_ROWRECEIVEDBUSINESS);
    // 29 is the first entry whose case is not in getDataBinder's inline switch; from here to
    // row_sent_business the cases live in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_company_shenhe, LAYOUT_ROWRECEIVEDCOMPANYSHENHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_file, LAYOUT_ROWRECEIVEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_friend_apply_item_layout, LAYOUT_ROWRECEIVEDFRIENDAPPLYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_guide_msg, LAYOUT_ROWRECEIVEDGUIDEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_link_enterprise_msg, LAYOUT_ROWRECEIVEDLINKENTERPRISEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_location, LAYOUT_ROWRECEIVEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_login_info, LAYOUT_ROWRECEIVEDLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_message, LAYOUT_ROWRECEIVEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_news, LAYOUT_ROWRECEIVEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_newuser_guide22_msg, LAYOUT_ROWRECEIVEDNEWUSERGUIDE22MSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_newuser_guide_msg, LAYOUT_ROWRECEIVEDNEWUSERGUIDEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_option, LAYOUT_ROWRECEIVEDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_picture, LAYOUT_ROWRECEIVEDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_registry_admin_msg, LAYOUT_ROWRECEIVEDREGISTRYADMINMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_robot, LAYOUT_ROWRECEIVEDROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_share_join_organ, LAYOUT_ROWRECEIVEDSHAREJOINORGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_user_card, LAYOUT_ROWRECEIVEDUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_video_call, LAYOUT_ROWRECEIVEDVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_video_meet_item_layout, LAYOUT_ROWRECEIVEDVIDEOMEETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_voice, LAYOUT_ROWRECEIVEDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_voice_call, LAYOUT_ROWRECEIVEDVOICECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_business, LAYOUT_ROWSENTBUSINESS);
    // From this entry on, the numbers exceed 50, so these layouts' cases live in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_company_shenhe, LAYOUT_ROWSENTCOMPANYSHENHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_file, LAYOUT_ROWSENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_guide_msg, LAYOUT_ROWSENTGUIDEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_location, LAYOUT_ROWSENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_login_info, LAYOUT_ROWSENTLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_message, LAYOUT_ROWSENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_news, LAYOUT_ROWSENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_newuser_guide22_msg, LAYOUT_ROWSENTNEWUSERGUIDE22MSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_newuser_guide_msg, LAYOUT_ROWSENTNEWUSERGUIDEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_option, LAYOUT_ROWSENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_picture, LAYOUT_ROWSENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_registry_admin_msg, LAYOUT_ROWSENTREGISTRYADMINMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_registryinfo, LAYOUT_ROWSENTREGISTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_robot, LAYOUT_ROWSENTROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_share_join_organ, LAYOUT_ROWSENTSHAREJOINORGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_user_card, LAYOUT_ROWSENTUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_video_call, LAYOUT_ROWSENTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_video_meet_item_layout, LAYOUT_ROWSENTVIDEOMEETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_voice, LAYOUT_ROWSENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_voice_call, LAYOUT_ROWSENTVOICECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sys_message, LAYOUT_ROWSYSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.same_user_item_for_xiaoyou_layout, LAYOUT_SAMEUSERITEMFORXIAOYOULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.same_user_item_layout, LAYOUT_SAMEUSERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_company_item_layout, LAYOUT_SEARCHCOMPANYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_record_group_item_layout, LAYOUT_SEARCHRECORDGROUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_record_message_item_layout, LAYOUT_SEARCHRECORDMESSAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_record_single_item_layout, LAYOUT_SEARCHRECORDSINGLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_record_zhuti_item_layout, LAYOUT_SEARCHRECORDZHUTIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_user_first_line_item_layout, LAYOUT_SEARCHUSERFIRSTLINEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_user_in_organ_item_layout, LAYOUT_SEARCHUSERINORGANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_user_second_line_item_layout, LAYOUT_SEARCHUSERSECONDLINEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_join_company_item_layout, LAYOUT_SHAREJOINCOMPANYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shenhequn_content_item_layout, LAYOUT_SHENHEQUNCONTENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sys_msg_content_item_layout, LAYOUT_SYSMSGCONTENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_message_item_layout, LAYOUT_SYSTEMMESSAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_message_layout, LAYOUT_SYSTEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_message_pay_item_layout, LAYOUT_SYSTEMMESSAGEPAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_organ_item_layout, LAYOUT_TOPORGANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_from_qrcode_layout, LAYOUT_USERPROFILEFROMQRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_from_registry_layout, LAYOUT_USERPROFILEFROMREGISTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workremind_activity, LAYOUT_WORKREMINDACTIVITY);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is translated to a
   * local number, the view's tag is required, and the tag must equal the exact string
   * "layout/<name>_0" for that layout before the matching BindingImpl is constructed with the
   * given component and view. Example: a view inflated from row_received_file has local number 30.
   * It passes through the inline switch with no match, gives (30 - 1) / 50 = 0, and is built by
   * internalGetViewDataBinding0. A layout id from outside this module yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that was never put into the table, such as one belonging to another module,
    // comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts enter the block. Every other id skips to the final return null
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down to the block helpers, so each comparison uses the
      // same value and the helpers never need a null check of their own.
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before any case runs. A tag that is present
      // but wrong gets an IllegalArgumentException from its case instead, which tells the two
      // failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 1 to 28 are settled here. Each of these cases either returns a binding or throws,
      // so none of them falls through to the division below.
      switch(localizedLayoutId) {
        // Equality is exact and done on the literal, so a tag of a different string, or one that
        // is not a String at all, makes equals false and leads to the throw.
        case  LAYOUT_ACTIVITYGROUPDETAILS: {
          if ("layout/activity_group_details_0".equals(tag)) {
            return new ActivityGroupDetailsBindingImpl(component, view);
          }
          // The message quotes the tag the view actually carries. This shows when a view was
          // passed with a layout id that belongs to a different layout.
          throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
        }
        // 2 is below 29, so announcement_item_layout is checked only here; neither block helper
        // has a case for it.
        case  LAYOUT_ANNOUNCEMENTITEMLAYOUT: {
          if ("layout/announcement_item_layout_0".equals(tag)) {
            return new AnnouncementItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDRECORDLISTITEM: {
          if ("layout/card_record_list_item_0".equals(tag)) {
            return new CardRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATATMEMBERLISTITEM: {
          if ("layout/chat_at_member_list_item_0".equals(tag)) {
            return new ChatAtMemberListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_at_member_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATLISTHEADER: {
          if ("layout/chat_list_header_0".equals(tag)) {
            return new ChatListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATOPTIONITEMLAYOUT: {
          if ("layout/chat_option_item_layout_0".equals(tag)) {
            return new ChatOptionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_option_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYKEFUITEMLAYOUT: {
          if ("layout/company_kefu_item_layout_0".equals(tag)) {
            return new CompanyKefuItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_kefu_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYMANAGERLAYOUT: {
          if ("layout/company_manager_layout_0".equals(tag)) {
            return new CompanyManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYSHENHERECORDLISTITEM: {
          if ("layout/company_shenhe_record_list_item_0".equals(tag)) {
            return new CompanyShenheRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_shenhe_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYTECHNICALITEMLAYOUT: {
          if ("layout/company_technical_item_layout_0".equals(tag)) {
            return new CompanyTechnicalItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_technical_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTITEM: {
          if ("layout/contact_item_0".equals(tag)) {
            return new ContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMACTIVITYUSERPROFILE: {
          if ("layout/em_activity_user_profile_0".equals(tag)) {
            return new EmActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for em_activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPADMINMANAGERITEMLAYOUT: {
          if ("layout/group_admin_manager_item_layout_0".equals(tag)) {
            return new GroupAdminManagerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_admin_manager_item_layout is invalid. Received: " + tag);
        }
        // joinenterprise_applyinfo_layout and joinenterprise_applyinfo_layout_bak have separate
        // numbers (14 and 15), tags and binding classes. A view carrying one tag but passed with
        // the other's layout id throws here.
        case  LAYOUT_JOINENTERPRISEAPPLYINFOLAYOUT: {
          if ("layout/joinenterprise_applyinfo_layout_0".equals(tag)) {
            return new JoinenterpriseApplyinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for joinenterprise_applyinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JOINENTERPRISEAPPLYINFOLAYOUTBAK: {
          if ("layout/joinenterprise_applyinfo_layout_bak_0".equals(tag)) {
            return new JoinenterpriseApplyinfoLayoutBakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for joinenterprise_applyinfo_layout_bak is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSTATUSITEMLAYOUT: {
          if ("layout/login_status_item_layout_0".equals(tag)) {
            return new LoginStatusItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_status_item_layout is invalid. Received: " + tag);
        }
        // message_read_status_list_layout (17) and message_readstatus_item (18) differ only in
        // spelling, but each has its own tag string. equals compares whole strings, so neither tag
        // satisfies the other's case.
        case  LAYOUT_MESSAGEREADSTATUSLISTLAYOUT: {
          if ("layout/message_read_status_list_layout_0".equals(tag)) {
            return new MessageReadStatusListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_read_status_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEREADSTATUSITEM: {
          if ("layout/message_readstatus_item_0".equals(tag)) {
            return new MessageReadstatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_readstatus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRIENDITEMLAYOUT: {
          if ("layout/myfriend_item_layout_0".equals(tag)) {
            return new MyfriendItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myfriend_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANDETAILLAYOUT: {
          if ("layout/organ_detail_layout_0".equals(tag)) {
            return new OrganDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for organ_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANINFOFIELDITEMLAYOUT: {
          if ("layout/organ_info_field_item_layout_0".equals(tag)) {
            return new OrganInfoFieldItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for organ_info_field_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRYUSEROPTIONITEMLAYOUT: {
          if ("layout/registry_user_option_item_layout_0".equals(tag)) {
            return new RegistryUserOptionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registry_user_option_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVITEMSG: {
          if ("layout/row_invite_msg_0".equals(tag)) {
            return new RowInviteMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invite_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECEIVEDAPPLYADMINITEMLAYOUT: {
          if ("layout/row_received_apply_admin_item_layout_0".equals(tag)) {
            return new RowReceivedApplyAdminItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_received_apply_admin_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECEIVEDAPPLYCLIENTITEMLAYOUT: {
          if ("layout/row_received_apply_client_item_layout_0".equals(tag)) {
            return new RowReceivedApplyClientItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_received_apply_client_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECEIVEDAPPLYPOSTADMINITEMLAYOUT: {
          if ("layout/row_received_apply_post_admin_item_layout_0".equals(tag)) {
            return new RowReceivedApplyPostAdminItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_received_apply_post_admin_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECEIVEDAPPLYPOSTCLIENTITEMLAYOUT: {
          if ("layout/row_received_apply_post_client_item_layout_0".equals(tag)) {
            return new RowReceivedApplyPostClientItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_received_apply_post_client_item_layout is invalid. Received: " + tag);
        }
        // 28, the last inline case; the next number, 29, is handled by
        // internalGetViewDataBinding0.
        case  LAYOUT_ROWRECEIVEDBUSINESS: {
          if ("layout/row_received_business_0".equals(tag)) {
            return new RowReceivedBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_received_business is invalid. Received: " + tag);
        }
      }
      // remaining layouts are resolved in blocks of 50
      int index = (localizedLayoutId - 1) / 50;
      // Integer division maps 29–50 to index 0 and 51–91 to index 1. For example, 29 gives 28 / 50
      // = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 91 gives 90 / 50 = 1.
      switch(index) {
        // Block 0 nominally covers 1 to 50, but 1 to 28 have already returned or thrown above, so
        // only 29 to 50 arrive here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100; the highest number in use is 91.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the layout id is unknown here. Every number
    // from 1 to 91 leaves through a return or throw above.
    return null;
  }

  /**
   * Handles local numbers 29 to 50 with the same exact tag test as the inline switch. Its only
   * caller, getDataBinder, has already rejected a null tag, so tag is non-null throughout.
   * Whatever it returns is passed back unchanged as getDataBinder's result.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 29 gives (29 - 1) / 50 = 0, which is why this case and the following ones up to 50 are
      // placed in this method.
      case  LAYOUT_ROWRECEIVEDCOMPANYSHENHE: {
        if ("layout/row_received_company_shenhe_0".equals(tag)) {
          return new RowReceivedCompanyShenheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_company_shenhe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDFILE: {
        if ("layout/row_received_file_0".equals(tag)) {
          return new RowReceivedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDFRIENDAPPLYITEMLAYOUT: {
        if ("layout/row_received_friend_apply_item_layout_0".equals(tag)) {
          return new RowReceivedFriendApplyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_friend_apply_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDGUIDEMSG: {
        if ("layout/row_received_guide_msg_0".equals(tag)) {
          return new RowReceivedGuideMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_guide_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDLINKENTERPRISEMSG: {
        if ("layout/row_received_link_enterprise_msg_0".equals(tag)) {
          return new RowReceivedLinkEnterpriseMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_link_enterprise_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDLOCATION: {
        if ("layout/row_received_location_0".equals(tag)) {
          return new RowReceivedLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDLOGININFO: {
        if ("layout/row_received_login_info_0".equals(tag)) {
          return new RowReceivedLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_login_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDMESSAGE: {
        if ("layout/row_received_message_0".equals(tag)) {
          return new RowReceivedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDNEWS: {
        if ("layout/row_received_news_0".equals(tag)) {
          return new RowReceivedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_news is invalid. Received: " + tag);
      }
      // row_received_newuser_guide22_msg (38) and row_received_newuser_guide_msg (39) are distinct
      // layouts with distinct tags and binding classes. Swapping their tags between views makes
      // both cases throw.
      case  LAYOUT_ROWRECEIVEDNEWUSERGUIDE22MSG: {
        if ("layout/row_received_newuser_guide22_msg_0".equals(tag)) {
          return new RowReceivedNewuserGuide22MsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_newuser_guide22_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDNEWUSERGUIDEMSG: {
        if ("layout/row_received_newuser_guide_msg_0".equals(tag)) {
          return new RowReceivedNewuserGuideMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_newuser_guide_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDOPTION: {
        if ("layout/row_received_option_0".equals(tag)) {
          return new RowReceivedOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDPICTURE: {
        if ("layout/row_received_picture_0".equals(tag)) {
          return new RowReceivedPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDREGISTRYADMINMSG: {
        if ("layout/row_received_registry_admin_msg_0".equals(tag)) {
          return new RowReceivedRegistryAdminMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_registry_admin_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDROBOT: {
        if ("layout/row_received_robot_0".equals(tag)) {
          return new RowReceivedRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_robot is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDSHAREJOINORGAN: {
        if ("layout/row_received_share_join_organ_0".equals(tag)) {
          return new RowReceivedShareJoinOrganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_share_join_organ is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDUSERCARD: {
        if ("layout/row_received_user_card_0".equals(tag)) {
          return new RowReceivedUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_user_card is invalid. Received: " + tag);
      }
      // The video_call and video_meet_item_layout variants (46 and 47) each accept only their own
      // tag string.
      case  LAYOUT_ROWRECEIVEDVIDEOCALL: {
        if ("layout/row_received_video_call_0".equals(tag)) {
          return new RowReceivedVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDVIDEOMEETITEMLAYOUT: {
        if ("layout/row_received_video_meet_item_layout_0".equals(tag)) {
          return new RowReceivedVideoMeetItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_video_meet_item_layout is invalid. Received: " + tag);
      }
      // row_received_voice and row_received_voice_call are separate layouts.
      // "layout/row_received_voice_0" does not match the voice_call case, and the reverse also
      // fails, because equals compares the whole string.
      case  LAYOUT_ROWRECEIVEDVOICE: {
        if ("layout/row_received_voice_0".equals(tag)) {
          return new RowReceivedVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDVOICECALL: {
        if ("layout/row_received_voice_call_0".equals(tag)) {
          return new RowReceivedVoiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_voice_call is invalid. Received: " + tag);
      }
      // 50 gives (50 - 1) / 50 = 0, so it belongs in this block. Moved to
      // internalGetViewDataBinding1, it would never be reached, and getDataBinder would return
      // block 0's null for it.
      case  LAYOUT_ROWSENTBUSINESS: {
        if ("layout/row_sent_business_0".equals(tag)) {
          return new RowSentBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_business is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 29–50, which getDataBinder's division never passes to this
    // method.
    return null;
  }

  /**
   * Handles local numbers 51 to 91, all of which give index 1: (51 - 1) / 50 = 1 and (91 - 1) / 50
   * = 1. Like block 0, it receives a tag that its caller has already checked for null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the first number of this block. row_sent_business, numbered 50, stays in block 0
      // even though its name sorts with the sent rows here.
      case  LAYOUT_ROWSENTCOMPANYSHENHE: {
        if ("layout/row_sent_company_shenhe_0".equals(tag)) {
          return new RowSentCompanyShenheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_company_shenhe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTFILE: {
        if ("layout/row_sent_file_0".equals(tag)) {
          return new RowSentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTGUIDEMSG: {
        if ("layout/row_sent_guide_msg_0".equals(tag)) {
          return new RowSentGuideMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_guide_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTLOCATION: {
        if ("layout/row_sent_location_0".equals(tag)) {
          return new RowSentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTLOGININFO: {
        if ("layout/row_sent_login_info_0".equals(tag)) {
          return new RowSentLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_login_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTMESSAGE: {
        if ("layout/row_sent_message_0".equals(tag)) {
          return new RowSentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTNEWS: {
        if ("layout/row_sent_news_0".equals(tag)) {
          return new RowSentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_news is invalid. Received: " + tag);
      }
      // The sent-side guide22 and guide layouts (58 and 59) mirror the received pair, with
      // separate tags and binding classes.
      case  LAYOUT_ROWSENTNEWUSERGUIDE22MSG: {
        if ("layout/row_sent_newuser_guide22_msg_0".equals(tag)) {
          return new RowSentNewuserGuide22MsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_newuser_guide22_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTNEWUSERGUIDEMSG: {
        if ("layout/row_sent_newuser_guide_msg_0".equals(tag)) {
          return new RowSentNewuserGuideMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_newuser_guide_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTOPTION: {
        if ("layout/row_sent_option_0".equals(tag)) {
          return new RowSentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTPICTURE: {
        if ("layout/row_sent_picture_0".equals(tag)) {
          return new RowSentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTREGISTRYADMINMSG: {
        if ("layout/row_sent_registry_admin_msg_0".equals(tag)) {
          return new RowSentRegistryAdminMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_registry_admin_msg is invalid. Received: " + tag);
      }
      // row_sent_registry_admin_msg (62) and row_sent_registryinfo (63) are different layouts. The
      // second has no received counterpart among the constants, so only this case builds it.
      case  LAYOUT_ROWSENTREGISTRYINFO: {
        if ("layout/row_sent_registryinfo_0".equals(tag)) {
          return new RowSentRegistryinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_registryinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTROBOT: {
        if ("layout/row_sent_robot_0".equals(tag)) {
          return new RowSentRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_robot is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTSHAREJOINORGAN: {
        if ("layout/row_sent_share_join_organ_0".equals(tag)) {
          return new RowSentShareJoinOrganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_share_join_organ is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTUSERCARD: {
        if ("layout/row_sent_user_card_0".equals(tag)) {
          return new RowSentUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTVIDEOCALL: {
        if ("layout/row_sent_video_call_0".equals(tag)) {
          return new RowSentVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTVIDEOMEETITEMLAYOUT: {
        if ("layout/row_sent_video_meet_item_layout_0".equals(tag)) {
          return new RowSentVideoMeetItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_video_meet_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTVOICE: {
        if ("layout/row_sent_voice_0".equals(tag)) {
          return new RowSentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTVOICECALL: {
        if ("layout/row_sent_voice_call_0".equals(tag)) {
          return new RowSentVoiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_voice_call is invalid. Received: " + tag);
      }
      // 71, row_sys_message, is the last row_ layout. The numbering then continues in name order
      // with the non-row layouts.
      case  LAYOUT_ROWSYSMESSAGE: {
        if ("layout/row_sys_message_0".equals(tag)) {
          return new RowSysMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sys_message is invalid. Received: " + tag);
      }
      // same_user_item_for_xiaoyou_layout (72) and same_user_item_layout (73) are separate
      // layouts, each accepting only its own tag.
      case  LAYOUT_SAMEUSERITEMFORXIAOYOULAYOUT: {
        if ("layout/same_user_item_for_xiaoyou_layout_0".equals(tag)) {
          return new SameUserItemForXiaoyouLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for same_user_item_for_xiaoyou_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMEUSERITEMLAYOUT: {
        if ("layout/same_user_item_layout_0".equals(tag)) {
          return new SameUserItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for same_user_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCOMPANYITEMLAYOUT: {
        if ("layout/search_company_item_layout_0".equals(tag)) {
          return new SearchCompanyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_company_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRECORDGROUPITEMLAYOUT: {
        if ("layout/search_record_group_item_layout_0".equals(tag)) {
          return new SearchRecordGroupItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_record_group_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRECORDMESSAGEITEMLAYOUT: {
        if ("layout/search_record_message_item_layout_0".equals(tag)) {
          return new SearchRecordMessageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_record_message_item_layout is invalid. Received: " + tag);
      }
      // The search_record family runs from 75 to 78. Each member is checked only against its own
      // tag, so the list views using them must inflate the layout whose id they pass.
      case  LAYOUT_SEARCHRECORDSINGLEITEMLAYOUT: {
        if ("layout/search_record_single_item_layout_0".equals(tag)) {
          return new SearchRecordSingleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_record_single_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRECORDZHUTIITEMLAYOUT: {
        if ("layout/search_record_zhuti_item_layout_0".equals(tag)) {
          return new SearchRecordZhutiItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_record_zhuti_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHUSERFIRSTLINEITEMLAYOUT: {
        if ("layout/search_user_first_line_item_layout_0".equals(tag)) {
          return new SearchUserFirstLineItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_user_first_line_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHUSERINORGANITEMLAYOUT: {
        if ("layout/search_user_in_organ_item_layout_0".equals(tag)) {
          return new SearchUserInOrganItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_user_in_organ_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHUSERSECONDLINEITEMLAYOUT: {
        if ("layout/search_user_second_line_item_layout_0".equals(tag)) {
          return new SearchUserSecondLineItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_user_second_line_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREJOINCOMPANYITEMLAYOUT: {
        if ("layout/share_join_company_item_layout_0".equals(tag)) {
          return new ShareJoinCompanyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_join_company_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHENHEQUNCONTENTITEMLAYOUT: {
        if ("layout/shenhequn_content_item_layout_0".equals(tag)) {
          return new ShenhequnContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shenhequn_content_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSMSGCONTENTITEMLAYOUT: {
        if ("layout/sys_msg_content_item_layout_0".equals(tag)) {
          return new SysMsgContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_msg_content_item_layout is invalid. Received: " + tag);
      }
      // system_message_item_layout, system_message_layout and system_message_pay_item_layout are
      // numbered 85, 86 and 87. Their tags differ only after "system_message_", so an exact match
      // is needed to tell them apart.
      case  LAYOUT_SYSTEMMESSAGEITEMLAYOUT: {
        if ("layout/system_message_item_layout_0".equals(tag)) {
          return new SystemMessageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_message_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMMESSAGELAYOUT: {
        if ("layout/system_message_layout_0".equals(tag)) {
          return new SystemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMMESSAGEPAYITEMLAYOUT: {
        if ("layout/system_message_pay_item_layout_0".equals(tag)) {
          return new SystemMessagePayItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_message_pay_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPORGANITEMLAYOUT: {
        if ("layout/top_organ_item_layout_0".equals(tag)) {
          return new TopOrganItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_organ_item_layout is invalid. Received: " + tag);
      }
      // The two user_profile_from_ layouts, 89 and 90, are distinct; a view tagged for one and
      // passed with the other's id throws.
      case  LAYOUT_USERPROFILEFROMQRCODELAYOUT: {
        if ("layout/user_profile_from_qrcode_layout_0".equals(tag)) {
          return new UserProfileFromQrcodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_from_qrcode_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEFROMREGISTRYLAYOUT: {
        if ("layout/user_profile_from_registry_layout_0".equals(tag)) {
          return new UserProfileFromRegistryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_from_registry_layout is invalid. Received: " + tag);
      }
      // 91 is the highest number in use. A layout numbered above 100 would need both a third
      // helper and a new case in getDataBinder's index switch.
      case  LAYOUT_WORKREMINDACTIVITY: {
        if ("layout/workremind_activity_0".equals(tag)) {
          return new WorkremindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workremind_activity is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 51–91, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Overload for a layout whose content is split over several root views, with the tag taken from
   * the first view only. Its switch has no cases, so for a layout of this module the result is
   * null once the tag check passes. A null tag on views[0] still throws for a known layout, while
   * an unknown layout id, a null array or an empty array returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing for null and for length 0 first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload, so 0 again means the layout is
    // not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's layouts has a case here, so control always leaves the switch and
      // reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id. For example, "layout/contact_item_0"
   * gives the id of R.layout.contact_item. A null tag or any tag outside this module's 91 gives 0,
   * the same "no match" value that INTERNAL_LAYOUT_ID_LOOKUP yields for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested holder class, so the JVM builds it only when getLayoutId first
    // reads it, not when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name. For example, 21 gives "message" and 0 gives
   * "_all". A number outside 0–38 returns null, since SparseArray.get returns null for a key it
   * does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the holder class's table is built the first time this method is called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding a fresh instance of each of eight other mappers. The first comes
   * from the data-binding library's base adapters and the rest come from other packages of this
   * program. The capacity of 8 matches the eight adds, so the list never grows. Each call
   * allocates new mapper objects, and the list's order is the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The data-binding library's own base-adapters mapper; the seven adds after it come from other
    // packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cytalin.commonunification.DataBinderMapperImpl());
    result.add(new com.cytalin.expressionlibrary.DataBinderMapperImpl());
    result.add(new com.cytalin.huanxinlibrary.DataBinderMapperImpl());
    result.add(new com.cytalin.instantmessage.library.DataBinderMapperImpl());
    result.add(new com.cytalin.modulebridgelibrary.DataBinderMapperImpl());
    result.add(new com.cytalin.unificationapilibrary.DataBinderMapperImpl());
    result.add(new com.cytalin.unificationbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names indexed by number. As a nested static class, it fills its
   * table only when convertBrIdToString first uses it. The 39 entries cover 0 to 38 with no gaps
   * and run in name order, with "_all" first.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 39 matches the 39 puts below, numbers 0 through 38, so the array never
     * grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Entry 0 is "_all", so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "announcement");
      sKeys.put(3, "applyAddFriendEntity");
      sKeys.put(4, "applyInfo");
      sKeys.put(5, "apply_user_type");
      sKeys.put(6, "certificationStatus");
      sKeys.put(7, "company");
      sKeys.put(8, "companyActivity");
      sKeys.put(9, "contact");
      sKeys.put(10, "contentMap");
      sKeys.put(11, "dynamicData");
      sKeys.put(12, "enterpriseName");
      sKeys.put(13, "firstLine");
      sKeys.put(14, "friendStatus");
      sKeys.put(15, "groupInfo");
      sKeys.put(16, "groupMap");
      sKeys.put(17, "groupMem");
      sKeys.put(18, "groupUser");
      sKeys.put(19, "identity");
      sKeys.put(20, "invitationShareActivity");
      sKeys.put(21, "message");
      sKeys.put(22, "messageContentJson");
      sKeys.put(23, "msgReadUser");
      sKeys.put(24, "myfriend");
      sKeys.put(25, "organ");
      sKeys.put(26, "organEntity");
      sKeys.put(27, "organField");
      sKeys.put(28, "organInfo");
      sKeys.put(29, "record");
      sKeys.put(30, "registerInfoMap");
      sKeys.put(31, "sameUser");
      sKeys.put(32, "selected");
      sKeys.put(33, "shareParams");
      sKeys.put(34, "showContent");
      sKeys.put(35, "technicalEntity");
      sKeys.put(36, "templateName");
      sKeys.put(37, "user");
      sKeys.put(38, "userInfo");
    }
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId. Its keys are the same "layout/<name>_0"
   * strings that the getDataBinder cases compare tags against. Each tag must be spelled
   * identically in both places, or a view could be resolved by getLayoutId yet rejected by
   * getDataBinder, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 91 becomes a table of 128 buckets. At the default load factor of 0.75
     * its resize threshold is 96, so the 91 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Values use the fully qualified R class of this package, the same ids
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed on. A result from getLayoutId can therefore be passed
      // to getDataBinder and find its local number.
      sKeys.put("layout/activity_group_details_0", com.cytalin.unificationimmodule.R.layout.activity_group_details);
      sKeys.put("layout/announcement_item_layout_0", com.cytalin.unificationimmodule.R.layout.announcement_item_layout);
      sKeys.put("layout/card_record_list_item_0", com.cytalin.unificationimmodule.R.layout.card_record_list_item);
      sKeys.put("layout/chat_at_member_list_item_0", com.cytalin.unificationimmodule.R.layout.chat_at_member_list_item);
      sKeys.put("layout/chat_list_header_0", com.cytalin.unificationimmodule.R.layout.chat_list_header);
      sKeys.put("layout/chat_option_item_layout_0", com.cytalin.unificationimmodule.R.layout.chat_option_item_layout);
      sKeys.put("layout/company_kefu_item_layout_0", com.cytalin.unificationimmodule.R.layout.company_kefu_item_layout);
      sKeys.put("layout/company_manager_layout_0", com.cytalin.unificationimmodule.R.layout.company_manager_layout);
      sKeys.put("layout/company_shenhe_record_list_item_0", com.cytalin.unificationimmodule.R.layout.company_shenhe_record_list_item);
      sKeys.put("layout/company_technical_item_layout_0", com.cytalin.unificationimmodule.R.layout.company_technical_item_layout);
      sKeys.put("layout/contact_item_0", com.cytalin.unificationimmodule.R.layout.contact_item);
      sKeys.put("layout/em_activity_user_profile_0", com.cytalin.unificationimmodule.R.layout.em_activity_user_profile);
      sKeys.put("layout/group_admin_manager_item_layout_0", com.cytalin.unificationimmodule.R.layout.group_admin_manager_item_layout);
      sKeys.put("layout/joinenterprise_applyinfo_layout_0", com.cytalin.unificationimmodule.R.layout.joinenterprise_applyinfo_layout);
      sKeys.put("layout/joinenterprise_applyinfo_layout_bak_0", com.cytalin.unificationimmodule.R.layout.joinenterprise_applyinfo_layout_bak);
      sKeys.put("layout/login_status_item_layout_0", com.cytalin.unificationimmodule.R.layout.login_status_item_layout);
      sKeys.put("layout/message_read_status_list_layout_0", com.cytalin.unificationimmodule.R.layout.message_read_status_list_layout);
      sKeys.put("layout/message_readstatus_item_0", com.cytalin.unificationimmodule.R.layout.message_readstatus_item);
      sKeys.put("layout/myfriend_item_layout_0", com.cytalin.unificationimmodule.R.layout.myfriend_item_layout);
      sKeys.put("layout/organ_detail_layout_0", com.cytalin.unificationimmodule.R.layout.organ_detail_layout);
      sKeys.put("layout/organ_info_field_item_layout_0", com.cytalin.unificationimmodule.R.layout.organ_info_field_item_layout);
      sKeys.put("layout/registry_user_option_item_layout_0", com.cytalin.unificationimmodule.R.layout.registry_user_option_item_layout);
      sKeys.put("layout/row_invite_msg_0", com.cytalin.unificationimmodule.R.layout.row_invite_msg);
      sKeys.put("layout/row_received_apply_admin_item_layout_0", com.cytalin.unificationimmodule.R.layout.row_received_apply_admin_item_layout);
      sKeys.put("layout/row_received_apply_client_item_layout_0", com.cytalin.unificationimmodule.R.layout.row_received_apply_client_item_layout);
      sKeys.put("layout/row_received_apply_post_admin_item_layout_0", com.cytalin.unificationimmodule.R.layout.row_received_apply_post_admin_item_layout);
      sKeys.put("layout/row_received_apply_post_client_item_layout_0", com.cytalin.unificationimmodule.R.layout.row_received_apply_post_client_item_layout);
      sKeys.put("layout/row_received_business_0", com.cytalin.unificationimmodule.R.layout.row_received_business);
      sKeys.put("layout/row_received_company_shenhe_0", com.cytalin.unificationimmodule.R.layout.row_received_company_shenhe);
      sKeys.put("layout/row_received_file_0", com.cytalin.unificationimmodule.R.layout.row_received_file);
      sKeys.put("layout/row_received_friend_apply_item_layout_0", com.cytalin.unificationimmodule.R.layout.row_received_friend_apply_item_layout);
      sKeys.put("layout/row_received_guide_msg_0", com.cytalin.unificationimmodule.R.layout.row_received_guide_msg);
      sKeys.put("layout/row_received_link_enterprise_msg_0", com.cytalin.unificationimmodule.R.layout.row_received_link_enterprise_msg);
      sKeys.put("layout/row_received_location_0", com.cytalin.unificationimmodule.R.layout.row_received_location);
      sKeys.put("layout/row_received_login_info_0", com.cytalin.unificationimmodule.R.layout.row_received_login_info);
      sKeys.put("layout/row_received_message_0", com.cytalin.unificationimmodule.R.layout.row_received_message);
      sKeys.put("layout/row_received_news_0", com.cytalin.unificationimmodule.R.layout.row_received_news);
      sKeys.put("layout/row_received_newuser_guide22_msg_0", com.cytalin.unificationimmodule.R.layout.row_received_newuser_guide22_msg);
      sKeys.put("layout/row_received_newuser_guide_msg_0", com.cytalin.unificationimmodule.R.layout.row_received_newuser_guide_msg);
      sKeys.put("layout/row_received_option_0", com.cytalin.unificationimmodule.R.layout.row_received_option);
      sKeys.put("layout/row_received_picture_0", com.cytalin.unificationimmodule.R.layout.row_received_picture);
      sKeys.put("layout/row_received_registry_admin_msg_0", com.cytalin.unificationimmodule.R.layout.row_received_registry_admin_msg);
      sKeys.put("layout/row_received_robot_0", com.cytalin.unificationimmodule.R.layout.row_received_robot);
      sKeys.put("layout/row_received_share_join_organ_0", com.cytalin.unificationimmodule.R.layout.row_received_share_join_organ);
      sKeys.put("layout/row_received_user_card_0", com.cytalin.unificationimmodule.R.layout.row_received_user_card);
      sKeys.put("layout/row_received_video_call_0", com.cytalin.unificationimmodule.R.layout.row_received_video_call);
      sKeys.put("layout/row_received_video_meet_item_layout_0", com.cytalin.unificationimmodule.R.layout.row_received_video_meet_item_layout);
      sKeys.put("layout/row_received_voice_0", com.cytalin.unificationimmodule.R.layout.row_received_voice);
      sKeys.put("layout/row_received_voice_call_0", com.cytalin.unificationimmodule.R.layout.row_received_voice_call);
      sKeys.put("layout/row_sent_business_0", com.cytalin.unificationimmodule.R.layout.row_sent_business);
      sKeys.put("layout/row_sent_company_shenhe_0", com.cytalin.unificationimmodule.R.layout.row_sent_company_shenhe);
      sKeys.put("layout/row_sent_file_0", com.cytalin.unificationimmodule.R.layout.row_sent_file);
      sKeys.put("layout/row_sent_guide_msg_0", com.cytalin.unificationimmodule.R.layout.row_sent_guide_msg);
      sKeys.put("layout/row_sent_location_0", com.cytalin.unificationimmodule.R.layout.row_sent_location);
      sKeys.put("layout/row_sent_login_info_0", com.cytalin.unificationimmodule.R.layout.row_sent_login_info);
      sKeys.put("layout/row_sent_message_0", com.cytalin.unificationimmodule.R.layout.row_sent_message);
      sKeys.put("layout/row_sent_news_0", com.cytalin.unificationimmodule.R.layout.row_sent_news);
      sKeys.put("layout/row_sent_newuser_guide22_msg_0", com.cytalin.unificationimmodule.R.layout.row_sent_newuser_guide22_msg);
      sKeys.put("layout/row_sent_newuser_guide_msg_0", com.cytalin.unificationimmodule.R.layout.row_sent_newuser_guide_msg);
      sKeys.put("layout/row_sent_option_0", com.cytalin.unificationimmodule.R.layout.row_sent_option);
      sKeys.put("layout/row_sent_picture_0", com.cytalin.unificationimmodule.R.layout.row_sent_picture);
      sKeys.put("layout/row_sent_registry_admin_msg_0", com.cytalin.unificationimmodule.R.layout.row_sent_registry_admin_msg);
      sKeys.put("layout/row_sent_registryinfo_0", com.cytalin.unificationimmodule.R.layout.row_sent_registryinfo);
      sKeys.put("layout/row_sent_robot_0", com.cytalin.unificationimmodule.R.layout.row_sent_robot);
      sKeys.put("layout/row_sent_share_join_organ_0", com.cytalin.unificationimmodule.R.layout.row_sent_share_join_organ);
      sKeys.put("layout/row_sent_user_card_0", com.cytalin.unificationimmodule.R.layout.row_sent_user_card);
      sKeys.put("layout/row_sent_video_call_0", com.cytalin.unificationimmodule.R.layout.row_sent_video_call);
      sKeys.put("layout/row_sent_video_meet_item_layout_0", com.cytalin.unificationimmodule.R.layout.row_sent_video_meet_item_layout);
      sKeys.put("layout/row_sent_voice_0", com.cytalin.unificationimmodule.R.layout.row_sent_voice);
      sKeys.put("layout/row_sent_voice_call_0", com.cytalin.unificationimmodule.R.layout.row_sent_voice_call);
      sKeys.put("layout/row_sys_message_0", com.cytalin.unificationimmodule.R.layout.row_sys_message);
      sKeys.put("layout/same_user_item_for_xiaoyou_layout_0", com.cytalin.unificationimmodule.R.layout.same_user_item_for_xiaoyou_layout);
      sKeys.put("layout/same_user_item_layout_0", com.cytalin.unificationimmodule.R.layout.same_user_item_layout);
      sKeys.put("layout/search_company_item_layout_0", com.cytalin.unificationimmodule.R.layout.search_company_item_layout);
      sKeys.put("layout/search_record_group_item_layout_0", com.cytalin.unificationimmodule.R.layout.search_record_group_item_layout);
      sKeys.put("layout/search_record_message_item_layout_0", com.cytalin.unificationimmodule.R.layout.search_record_message_item_layout);
      sKeys.put("layout/search_record_single_item_layout_0", com.cytalin.unificationimmodule.R.layout.search_record_single_item_layout);
      sKeys.put("layout/search_record_zhuti_item_layout_0", com.cytalin.unificationimmodule.R.layout.search_record_zhuti_item_layout);
      sKeys.put("layout/search_user_first_line_item_layout_0", com.cytalin.unificationimmodule.R.layout.search_user_first_line_item_layout);
      sKeys.put("layout/search_user_in_organ_item_layout_0", com.cytalin.unificationimmodule.R.layout.search_user_in_organ_item_layout);
      sKeys.put("layout/search_user_second_line_item_layout_0", com.cytalin.unificationimmodule.R.layout.search_user_second_line_item_layout);
      sKeys.put("layout/share_join_company_item_layout_0", com.cytalin.unificationimmodule.R.layout.share_join_company_item_layout);
      sKeys.put("layout/shenhequn_content_item_layout_0", com.cytalin.unificationimmodule.R.layout.shenhequn_content_item_layout);
      sKeys.put("layout/sys_msg_content_item_layout_0", com.cytalin.unificationimmodule.R.layout.sys_msg_content_item_layout);
      sKeys.put("layout/system_message_item_layout_0", com.cytalin.unificationimmodule.R.layout.system_message_item_layout);
      sKeys.put("layout/system_message_layout_0", com.cytalin.unificationimmodule.R.layout.system_message_layout);
      sKeys.put("layout/system_message_pay_item_layout_0", com.cytalin.unificationimmodule.R.layout.system_message_pay_item_layout);
      sKeys.put("layout/top_organ_item_layout_0", com.cytalin.unificationimmodule.R.layout.top_organ_item_layout);
      sKeys.put("layout/user_profile_from_qrcode_layout_0", com.cytalin.unificationimmodule.R.layout.user_profile_from_qrcode_layout);
      sKeys.put("layout/user_profile_from_registry_layout_0", com.cytalin.unificationimmodule.R.layout.user_profile_from_registry_layout);
      // The last entry, workremind_activity, pairs with local number 91. The map does not depend
      // on the order of the puts, but they follow the same order as the constants, so the tables
      // can be checked against each other entry by entry.
      sKeys.put("layout/workremind_activity_0", com.cytalin.unificationimmodule.R.layout.workremind_activity);
    }
  }
}
