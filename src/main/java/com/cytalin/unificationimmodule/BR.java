/*
 * Lists this module's data binding variable ids as int constants: 0 for _all and 1 to 38 for the
 * named variables in name order. A binding's setVariable matches its id against these, and every
 * binding class shown here returns false for each id.
 */
package com.cytalin.unificationimmodule;

public class BR {
  /**
   * _all, 0, stands for all variables at once when a binding is told that its data changed.
   */
  public static final int _all = 0;

  /**
   * Ids follow the character order of the names, so applyInfo, with a capital I, comes before
   * apply_user_type.
   */
  public static final int adapter = 1;

  public static final int announcement = 2;

  public static final int applyAddFriendEntity = 3;

  public static final int applyInfo = 4;

  public static final int apply_user_type = 5;

  public static final int certificationStatus = 6;

  public static final int company = 7;

  public static final int companyActivity = 8;

  public static final int contact = 9;

  public static final int contentMap = 10;

  public static final int dynamicData = 11;

  public static final int enterpriseName = 12;

  public static final int firstLine = 13;

  public static final int friendStatus = 14;

  public static final int groupInfo = 15;

  public static final int groupMap = 16;

  public static final int groupMem = 17;

  public static final int groupUser = 18;

  public static final int identity = 19;

  public static final int invitationShareActivity = 20;

  public static final int message = 21;

  public static final int messageContentJson = 22;

  public static final int msgReadUser = 23;

  public static final int myfriend = 24;

  public static final int organ = 25;

  public static final int organEntity = 26;

  public static final int organField = 27;

  public static final int organInfo = 28;

  public static final int record = 29;

  public static final int registerInfoMap = 30;

  public static final int sameUser = 31;

  public static final int selected = 32;

  public static final int shareParams = 33;

  public static final int showContent = 34;

  public static final int technicalEntity = 35;

  public static final int templateName = 36;

  public static final int user = 37;

  public static final int userInfo = 38;
}
