/*
 * Drives SystemMessageAdapter under Robolectric: each test builds messages from single-quoted
 * JSON, binds rows with getView and asserts on texts, visibilities, drawable ids and nested lists
 * for one type code. setUp starts CompanyServerStandIn with sessions for the applies a1, a2 and
 * p1, then stores a login token, a user and an identity whose businessUrl is that server; tearDown
 * stops it. The chat tests tap a view, poll with await, then check the ExtraDataUtil extras and
 * the stored ImRecord.
 */
package com.cytalin.unificationimmodule.ui.chatrecord.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.cytalin.commonunification.bean.message.NewImChatMessageEntity;
import com.cytalin.instantmessage.base.utils.ExtraDataUtil;
import com.cytalin.instantmessage.base.utils.ShareInfo;
import com.cytalin.unificationapilibrary.im.chat.entity.SystemMsgBusinessEntity;
import com.cytalin.unificationapilibrary.im.db.dbservice.LocalRecordService;
import com.cytalin.unificationapilibrary.im.record.entity.ImRecord;
import com.cytalin.unificationapilibrary.user.db.dbservice.*;
import com.cytalin.unificationapilibrary.user.db.entity.*;
import com.cytalin.unificationimmodule.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import standin.CompanyServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageAdapterTest {

    /**
     * Started intents are matched by action, which is this prefix plus a screen name such as
     * ChatActivity.
     */
    private static final String PKG = "com.cytalin.unificationmain.";
    /**
     * Shared by types 26 and 27; applyId p1 has a post session in setUp, and the two
     * messageContentJson pairs become "col:|news;due:|May;".
     */
    private static final String POST = "{'applyId':'p1','applyMenuName':'News','applyEnterpriseName':'E2',"
            + "'businessTitle':'Games','messageContentJson':[{'name':'col','value':'news'},{'name':'due','value':'May'}]}";
    private final Gson gson = new Gson();
    private CompanyServerStandIn server;
    private Activity activity;

    /** JSON written with single quotes. */
    private static String j(String json) {
        // Turns every single quote into a double quote, so "{'a':'b'}" becomes {"a":"b"}; a value
        // in these literals therefore cannot contain an apostrophe.
        return json.replace('\'', '"');
    }

    /** The stand-in's session for an apply. */
    private static String session(String id) {
        // For "a1" this gives userSessionId us-a1, sessionName S-a1 and businessArgs ba-a1 in
        // enterprise e1, the values chatOpened derives from the apply id.
        return "{'userSessionId':'us-" + id + "','sessionName':'S-" + id + "','businessArgs':'ba-" + id + "','enterpriseId':'e1'}";
    }

    @Before
    public void setUp() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Apply ids other than a1, a2 and p1, such as "nobody", have no session here, and the
        // contact-icon test expects that case to end in a toast.
        server = new CompanyServerStandIn(0, j("{'auditSessions':{'a1':" + session("a1") + ",'a2':" + session("a2")
                + "},'postAuditSessions':{'p1':" + session("p1") + "}}"));
        server.start();
        // User u1 must match the DbUser below and the loginUserId that chatOpened looks for in the
        // stored record.
        ShareInfo.newInstance(app).put("loginTokenInfo", j("{'userId':'u1','token':'t1'}"));
        // id1 links this user to the identity inserted next, whose businessUrl is the server and
        // whose id chatOpened expects as loginIdentityId.
        DbUserService.getInstance(app, DbUser.class).insert(gson.fromJson(j("{'userId':'u1','currentIdentityId':'id1'}"), DbUser.class));
        DbIdentityService.getInstance(app, DbIdentityEntity.class).insert(gson.fromJson(
                j("{'identityId':'id1','enterpriseId':'e1','businessUrl':'" + server.getUrl() + "'}"), DbIdentityEntity.class));
        // setup() takes the activity to resumed; it is the adapters' context, so the intents they
        // start are read back from shadowOf(activity).
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A message of e1 (E1) sent at 10:00:00; fields add or replace. */
    private NewImChatMessageEntity msg(String fields, String content) {
        // fields follows the defaults with its own leading comma; a JsonObject keeps a repeated
        // key's last value, so ",'enterpriseId':'e2'" overrides e1.
        var m = gson.fromJson(j("{'sendTime':'2024-03-01 10:00:00','enterpriseId':'e1','enterpriseName':'E1'"
                + fields + "}"), JsonObject.class);
        m.addProperty("messageContent", j(content));
        return gson.fromJson(m, NewImChatMessageEntity.class);
    }

    private SystemMessageAdapter adapter(String type, NewImChatMessageEntity... messages) {
        SystemMessageAdapter adapter = new SystemMessageAdapter(activity, type);
        adapter.addData(Arrays.asList(messages));
        return adapter;
    }

    private View row(SystemMessageAdapter adapter, int position) {
        // Idling the main looper runs anything the adapter posted before the caller asserts.
        View row = adapter.getView(position, null, new ListView(activity));
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    private static void has(View row, int id, String text) {
        assertEquals(text, ((TextView) row.findViewById(id)).getText().toString());
    }

    private static void shown(View row, boolean visible, int... ids) {
        for (int id : ids) {
            assertEquals(row.getResources().getResourceEntryName(id), visible ? View.VISIBLE : View.GONE,
                    row.findViewById(id).getVisibility());
        }
    }

    private static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** A list's rows as "key|value;" each, checking that the card, measured as a row, shows all of them. */
    private static String rows(View row, int id) {
        ListView view = row.findViewById(id);
        ListAdapter list = view.getAdapter();
        // Measures the card 1080 px wide, then each item at the nested list's width; the list must
        // be exactly as tall as its items combined, so that every row shows without scrolling.
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        int all = 0;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            View item = list.getView(i, null, view);
            item.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.UNSPECIFIED);
            all += item.getMeasuredHeight();
            Object o = list.getItem(i);
            // Items may be Maps holding key and value or SystemMsgBusinessEntity objects; both are
            // written as key|value;.
            b.append(o instanceof Map<?, ?> m ? m.get("key") + "|" + m.get("value")
                    : ((SystemMsgBusinessEntity) o).getKey() + "|" + ((SystemMsgBusinessEntity) o).getValue()).append(';');
        }
        assertEquals("height of all rows", all, view.getMeasuredHeight());
        return b.toString();
    }

    /** The sys_msg_content_item rows as "key|value|icon shown;" each. */
    private static String items(View row) {
        ViewGroup list = row.findViewById(R.id.linear_sys_content);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) list.getChildAt(i);
            b.append(((TextView) item.getChildAt(0)).getText()).append('|').append(((TextView) item.getChildAt(1)).getText())
                    .append('|').append(item.getChildAt(2).getVisibility() == View.VISIBLE).append(';');
        }
        return b.toString();
    }

    /**
     * Clicks iv_right in the second item, which for audit() bodies is the contactAdmin column, the
     * only item whose icon the tests expect to be visible.
     */
    private static void tapContactIcon(View row) {
        ((ViewGroup) row.findViewById(R.id.linear_sys_content)).getChildAt(1).findViewById(R.id.iv_right).performClick();
    }

    private void await() throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, idling the main looper so that callbacks posted to
        // it run; on timeout it returns quietly and the caller's asserts fail.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null
                && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void systemRowsFromAnArrayAnObjectOrText() {
        // Row 0's array entries use key over name ("k2:" not "x:"); of row 1's five object keys,
        // only name and class become rows; row 2's column list is plain text.
        var adapter = adapter("5",
                msg(",'fromObjectName':'Office','processStatus':'2','unreadFlag':'1'", "{'messageTitle':'T1',"
                        + "'messageColumnList':[{'name':'n1','value':'v1'},{'key':'k2','name':'x','value':'v2'}]}"),
                msg(",'sendTime':'2024-03-01 10:00:20','enterpriseId':'e2','enterpriseName':'E2'", "{'messageTitle':'T2',"
                        + "'messageColumnList':{'auditStatus':'1','name':'Ann','enrollType':'2','messageType':'3','class':'c1'}}"),
                msg(",'sendTime':'2024-03-01 10:01:00','enterpriseId':''", "{'messageTitle':'T3','messageColumnList':'plain'}"));
        View r = row(adapter, 0);
        has(r, R.id.tv_sys_msg_title, "T1");
        has(r, R.id.tv_yingyong_name, "Office");
        assertEquals(R.drawable.user_default_avator, icon(r, R.id.iv_sys_avator));
        assertEquals("n1:|v1;k2:|v2;", rows(r, R.id.listview_content));
        shown(r, true, R.id.linear_list_root, R.id.task_chehui, R.id.task_chehui1, R.id.timestamp, R.id.iv_read_status);
        shown(r, false, R.id.tv_sys_msg_column_content, R.id.tv_enterprise_name);

        // Sent 20 seconds after row 0, row 1 expects no timestamp, and its e2 enterprise shows as
        // "·E2".
        r = row(adapter, 1);
        assertEquals("name:|Ann;class:|c1;", rows(r, R.id.listview_content));
        shown(r, false, R.id.task_chehui, R.id.timestamp, R.id.iv_read_status, R.id.tv_yingyong_name);
        shown(r, true, R.id.tv_enterprise_name);
        has(r, R.id.tv_enterprise_name, "·E2");

        // A minute later, row 2 shows a timestamp again; an empty enterpriseId shows no enterprise
        // name.
        r = row(adapter, 2);
        has(r, R.id.tv_sys_msg_title, "T3");
        has(r, R.id.tv_sys_msg_column_content, "plain");
        shown(r, true, R.id.tv_sys_msg_column_content, R.id.timestamp);
        shown(r, false, R.id.linear_list_root, R.id.linear_detail, R.id.tv_enterprise_name);
    }

    @Test
    public void helpCentreCardOpensItsPageOrToasts() {
        String image = ",'mobileImage':'" + server.getUrl() + "/help.png'";
        // Type 88 with registryMessageType 0003 shows the business card; with an h5Url a tap opens
        // the web screen, and without one it only toasts.
        var adapter = adapter("88",
                msg("", "{'registryMessageType':'0003','messageBodyJson':{'content':'Join','h5Url':'https://h.example/j'"
                        + image + "}}"),
                msg("", "{'registryMessageType':'0003','messageBodyJson':{'content':'Soon'" + image + "}}"));
        View card = row(adapter, 0);
        shown(card, true, R.id.linear_business);
        shown(card, false, R.id.linear_sys);
        has(card, R.id.tv_bussiness_title1, "Join");
        card.findViewById(R.id.linear_business).performClick();
        var intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PKG + "MyWebViewActivity", intent.getAction());
        assertEquals("https://h.example/j", intent.getStringExtra("url"));
        assertEquals("1", intent.getStringExtra("showNativeActionbar"));
        assertEquals("1", intent.getStringExtra("tokenFlag"));

        card = row(adapter, 1);
        has(card, R.id.tv_bussiness_title1, "Soon");
        card.findViewById(R.id.linear_business).performClick();
        assertEquals("暂未开放,请到web端查看", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void payRowsFromAnArrayOrAnObject() {
        // Type 22 writes object keys without a colon ("sum|5"), unlike type 5, while array entries
        // get a colon after the key or, lacking a key, the name.
        var adapter = adapter("22",
                msg(",'fromObjectName':'Pay','unreadFlag':'1'", "{'messageTitle':'Paid','messageColumnList':"
                        + "[{'name':'sum','value':'10'},{'key':'order','name':'x','value':'N1'}]}"),
                msg(",'enterpriseId':'e2','enterpriseName':'E2'",
                        "{'messageTitle':'Refund','messageColumnList':{'sum':'5','way':'card'}}"));
        View r = row(adapter, 0);
        has(r, R.id.tv_pay_status_msg_title, "Paid");
        has(r, R.id.tv_yingyong_name, "Pay");
        assertEquals(R.drawable.sys_msg_pay_icon, icon(r, R.id.iv_sys_avator));
        shown(r, true, R.id.iv_read_status);
        shown(r, false, R.id.tv_enterprise_name);
        assertEquals("sum:|10;order:|N1;", rows(r, R.id.listview_pay_content));

        r = row(adapter, 1);
        has(r, R.id.tv_pay_status_msg_title, "Refund");
        shown(r, false, R.id.tv_yingyong_name, R.id.iv_read_status);
        has(r, R.id.tv_enterprise_name, "·E2");
        assertEquals("sum|5;way|card;", rows(r, R.id.listview_pay_content));
    }

    /**
     * The second column's componentName contactAdmin marks the item expected with a visible icon;
     * registryType picks the type-13 status icon.
     */
    private static String audit(String registryType, String applyId) {
        return "{'messageTitle':'Apply','registryMessageType':'" + registryType + "','messageBodyJson':{'applyId':'"
                + applyId + "','enterpriseId':'e1','columnList':[{'name':'who','value':'Ann'},"
                + "{'name':'ask','value':'admin','componentName':'contactAdmin'}]}}";
    }

    @Test
    public void registrationAuditRowsWithTheirStatusIcons() {
        // Type 13 maps registryMessageType 0003, 0002 and 0005 to the do, success and refuse
        // icons, in that row order.
        var client = adapter("13", msg(",'processStatus':'1'", audit("0003", "a1")),
                msg("", audit("0002", "a1")), msg("", audit("0005", "a1")));
        View r = row(client, 0);
        has(r, R.id.tv_sys_msg_title, "Apply");
        assertEquals(R.drawable.company_shenhe__status_do, icon(r, R.id.iv_sys_avator));
        shown(r, true, R.id.linear_sys_content);
        assertEquals("who:|Ann|false;ask:|admin|true;", items(r));
        assertEquals(R.drawable.company_shenhe__status_success, icon(row(client, 1), R.id.iv_sys_avator));
        assertEquals(R.drawable.company_shenhe__status_refuse, icon(row(client, 2), R.id.iv_sys_avator));

        // Type 12 expects icon_community_line whatever the registry type, and the plain enterprise
        // name E1.
        r = row(adapter("12", msg("", audit("0004", "a1"))), 0);
        assertEquals(R.drawable.icon_community_line, icon(r, R.id.iv_sys_avator));
        // documented: always shown here, no dot
        shown(r, true, R.id.tv_enterprise_name);
        has(r, R.id.tv_enterprise_name, "E1");
        assertEquals("who:|Ann|false;ask:|admin|true;", items(r));
    }

    @Test
    public void friendApplyRows() {
        // Type 29: fromTitleName gets a trailing dot, the enterprise name has its own view,
        // messageTitle fills the column content and columnList becomes items without icons.
        View r = row(adapter("29", msg("",
                "{'fromTitleName':'Friends','messageTitle':'Ann asks','columnList':[{'name':'note','value':'hi'}]}")), 0);
        has(r, R.id.tv_sys_from, "Friends·");
        has(r, R.id.tv_sys_msg_enterprise, "E1");
        has(r, R.id.tv_sys_msg_column_content, "Ann asks");
        assertEquals(R.drawable.friend_apply_msg_icon, icon(r, R.id.iv_sys_avator));
        assertEquals("note:|hi|false;", items(r));
    }

    private static void status(View row, String title, String status, int icon) {
        has(row, R.id.tv_sys_msg_title, title);
        has(row, R.id.tv_status, status);
        assertEquals(icon, icon(row, R.id.iv_status));
    }

    @Test
    public void postApplyRowsWithTitlesByProcessStatusAndTheReviewChat() throws Exception {
        // Type 26 titles are applyMenuName plus a suffix set by processStatus, with 2 and 3 giving
        // different texts and icons; businessTitle is the column text.
        var client = adapter("26", msg(",'processStatus':'2'", POST), msg(",'processStatus':'3'", POST));
        View r = row(client, 0);
        status(r, "News已审核完成", "审核通过", R.drawable.post_status_success);
        has(r, R.id.tv_sys_msg_column_content, "Games");
        assertEquals("col:|news;due:|May;", rows(r, R.id.listview_content));
        r = row(client, 1);
        status(r, "News发布未通过审核", "审核拒绝", R.drawable.post_status_refuse);

        // Type 27 puts applyEnterpriseName before a fixed title; processStatus 4 with a string
        // messageContentJson expects that text shown and both the status icon and the list gone.
        var admin = adapter("27", msg(",'processStatus':'1'", POST),
                msg(",'processStatus':'4'", "{'applyEnterpriseName':'E3','messageContentJson':'look soon'}"));
        r = row(admin, 0);
        status(r, "E2申请发布文章", "待审核", R.drawable.post_status_daiban);
        assertEquals("col:|news;due:|May;", rows(r, R.id.listview_content));
        r = row(admin, 1);
        has(r, R.id.tv_sys_msg_title, "E3申请发布文章");
        has(r, R.id.tv_status, "自动审核");
        has(r, R.id.tv_sys_msg_column_content, "look soon");
        shown(r, false, R.id.iv_status, R.id.listview_content);

        // Tapping the post chat area opens the chat of apply p1 with businessType post.
        row(client, 0).findViewById(R.id.linear_post_chat).performClick();
        chatOpened("p1", "post", null);
    }

    /** Waits for ChatActivity; checks the staged extras and the stored record. */
    private void chatOpened(String applyId, String type, String userType) throws Exception {
        await();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(PKG + "ChatActivity", shadowOf(activity).getNextStartedActivity().getAction());
        var extras = ExtraDataUtil.getInstance();
        assertEquals("us-" + applyId, extras.get("ChatActivity", "userSessionId"));
        assertEquals(type, extras.get("ChatActivity", "businessType"));
        if (userType != null) {
            assertEquals(userType, extras.get("JoinEnterpriseApplyInfoActivity", "apply_user_type"));
        }
        assertEquals("ba-" + applyId, extras.get("ChatActivity", "businessArgs"));
        assertEquals("e1", extras.get("ChatActivity", "enterpriseId"));
        // The ImRecord stored under the session id must carry the session's name and the login
        // user and identity from setUp.
        var record = LocalRecordService.getInstance(RuntimeEnvironment.getApplication(), ImRecord.class)
                .getRecordByKeyId("us-" + applyId);
        assertEquals("S-" + applyId, record.getSessionName());
        // This matches serialized JSON text, so the check also needs loginIdentityId to be written
        // right after loginUserId.
        assertTrue(gson.toJson(record).contains(j("'loginUserId':'u1','loginIdentityId':'id1'")));
    }

    @Test
    public void applyDetailOfAnAuditInProgressOpensTheAuditChat() throws Exception {
        // Two type-13 audits, with processStatus 1 (a1) and 2 (a2), used to check that a recycled
        // row keeps no stale click handler.
        var client = adapter("13", msg(",'processStatus':'1'", audit("0003", "a1")), msg(",'processStatus':'2'", audit("0003", "a2")));
        View r = row(client, 0);
        // performClick is false when no listener is set, so the status-2 binding must clear the
        // listener the status-1 one set; rebinding position 0 must restore it.
        assertFalse("recycled for a status-2 row", client.getView(1, r, null).findViewById(R.id.linear_apply_detail).performClick());
        client.getView(0, r, null).findViewById(R.id.linear_apply_detail).performClick();
        chatOpened("a1", "audit", "personal");
    }

    @Test
    public void contactIconToastsForAnUnknownApplyAndOpensTheAuditChat() throws Exception {
        // Type 12 rows for apply "nobody", which has no session on the server, and for a2, which
        // does.
        var admin = adapter("12", msg("", audit("0004", "nobody")), msg("", audit("0004", "a2")));
        tapContactIcon(row(admin, 0));
        await();
        assertEquals("跳转聊天失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clearing the first toast keeps await from returning early on it and lets chatOpened's
        // no-toast check hold.
        ShadowToast.reset();
        tapContactIcon(row(admin, 1));
        chatOpened("a2", "audit", "admin");
    }
}
