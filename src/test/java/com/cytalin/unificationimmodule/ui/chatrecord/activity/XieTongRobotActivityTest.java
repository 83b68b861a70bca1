/*
 * Drives XieTongRobotActivity end to end under Robolectric. Before each test, user u1 is signed in
 * with a token and a stored user, and the activity is handed session id us1. Each test stores a
 * session record that points at a gateway the test starts, opens the activity and waits for the
 * loading view to go. The tests cover ordering and paging, recall, local storage, the tip banner,
 * the fallback when the gateway is down, event updates, resume and the action bar. After each
 * test, every opened controller is torn down and any started gateway is stopped.
 */
package com.cytalin.unificationimmodule.ui.chatrecord.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cytalin.instantmessage.base.utils.ExtraDataUtil;
import com.cytalin.instantmessage.base.utils.ShareInfo;
import com.cytalin.unificationapilibrary.im.chat.entity.ImChatMessageEntity;
import com.cytalin.unificationapilibrary.im.db.dbservice.LocalMessageService;
import com.cytalin.unificationapilibrary.im.db.dbservice.LocalRecordService;
import com.cytalin.unificationapilibrary.im.record.entity.ImRecord;
import com.cytalin.unificationapilibrary.user.db.dbservice.DbUserService;
import com.cytalin.unificationapilibrary.user.db.entity.DbUser;
import com.cytalin.unificationimmodule.R;
import com.cytalin.unificationmanagement.library.customview.pulltorefresh.PullToRefreshListView;
import com.cytalin.unificationroot.event.EventBusObject;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.CompanyServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class XieTongRobotActivityTest {

    private final Gson gson = new Gson();
    /**
     * Every controller opened in a test, so close() can pause, stop and destroy each one.
     */
    private final List<ActivityController<XieTongRobotActivity>> opened = new ArrayList<>();
    private Application app;
    /**
     * Set only by serve(); it stays null in the test that starts and stops its own gateway, and
     * close() skips it then.
     */
    private CompanyServerStandIn gateway;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // Stored under the key that the application's token lookup reads, giving user id u1 and
        // token t1.
        ShareInfo.newInstance(app).put("loginTokenInfo", "{\"userId\":\"u1\",\"token\":\"t1\"}");
        DbUserService.getInstance(app, DbUser.class).insert(gson.fromJson("{\"userId\":\"u1\"}", DbUser.class));
        // Hands the activity the user session id us1; the stored record and the served messages
        // are keyed by the same id.
        ExtraDataUtil.getInstance().put("XieTongRobotActivity", "userSessionId", "us1");
    }

    @After
    public void close() {
        for (ActivityController<XieTongRobotActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        if (gateway != null) {
            gateway.stop();
        }
    }

    /**
     * Builds one message in the shape the gateway serves, with the sender always set to robot.
     */
    private static JsonObject message(String id, String time, String contentType, String content) {
        JsonObject message = new JsonObject();
        message.addProperty("messageId", id);
        message.addProperty("sendTime", time);
        message.addProperty("messageContentType", contentType);
        message.addProperty("messageContent", content);
        message.addProperty("fromObjectId", "robot");
        return message;
    }

    /** Starts the gateway with the session's messages and stores the session's record. */
    private void serve(JsonArray messages) throws Exception {
        // The gateway data maps each user session id to its message array, placed under messages.
        JsonObject sessions = new JsonObject();
        sessions.add("us1", messages);
        JsonObject data = new JsonObject();
        data.add("messages", sessions);
        gateway = new CompanyServerStandIn(0, data.toString());
        gateway.start();
        // The record must carry the started gateway's URL, so it is stored only after start.
        storeRecord(gateway.getUrl());
    }

    private void storeRecord(String gatewayUrl) {
        // The record is keyed by user session us1 but carries session id s1, and the first test
        // expects messages to be filed under s1.
        LocalRecordService.getInstance(app, ImRecord.class).insert(gson.fromJson("{\"keyId\":\"us1\",\"userSessionId\":\"us1\","
                + "\"sessionId\":\"s1\",\"sessionName\":\"协同助手\",\"sessionType\":\"3\",\"messageGatewayUrl\":\"" + gatewayUrl + "\"}",
                ImRecord.class));
    }

    private XieTongRobotActivity open() {
        // setup() takes the activity through create, start and resume, so the first load begins
        // here.
        ActivityController<XieTongRobotActivity> controller = Robolectric.buildActivity(XieTongRobotActivity.class).setup();
        opened.add(controller);
        final XieTongRobotActivity activity = controller.get();
        // The load counts as done once the loading view is gone; the gateway-down test expects
        // this as well.
        waitFor(() -> activity.findViewById(R.id.net_status_view).getVisibility() == View.GONE);
        return activity;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls up to 200 times, 25 ms apart (about 5 seconds), idling the main looper each time
        // so that posted results run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition met on the last idle still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static ListView list(XieTongRobotActivity activity) {
        return ((PullToRefreshListView) activity.findViewById(R.id.listview_common)).getRefreshableView();
    }

    private static List<String> shownIds(XieTongRobotActivity activity) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list(activity).getAdapter().getCount(); i++) {
            ids.add(((ImChatMessageEntity) list(activity).getAdapter().getItem(i)).getMessageId());
        }
        return ids;
    }

    @Test
    public void showsTheSessionsMessagesOldestFirstStoresThemAndAppliesARecall() throws Exception {
        JsonArray messages = new JsonArray();
        // m1 has JSON content. m3 has content type 10 and a systemMsgType 5 target of m1, which
        // the test expects to remove m1.
        messages.add(message("m1", "2026-12-01 09:00:00", "1", "{\"content\":\"请审批报销单\"}"));
        messages.add(message("m2", "2026-12-01 09:05:00", "1", "会议改到下午三点"));
        messages.add(message("m3", "2026-12-01 09:06:00", "10", "{\"systemMsgType\":\"5\",\"target\":{\"messageId\":\"m1\"}}"));
        serve(messages);

        XieTongRobotActivity activity = open();

        // Oldest first; m1 is gone, while the recall message m3 stays as a row.
        assertEquals(List.of("m2", "m3"), shownIds(activity));
        View row = list(activity).getAdapter().getView(0, null, list(activity));
        // Plain-text content shows unchanged in the row's chat text.
        assertEquals("会议改到下午三点", ((TextView) row.findViewById(R.id.tv_chatcontent)).getText().toString());
        LocalMessageService store = LocalMessageService.getInstance(app, ImChatMessageEntity.class);
        List<ImChatMessageEntity> stored = store.getMessageByRecordId("s1", "");
        // Two of the three served messages are stored, under s1.
        assertEquals(2, stored.size());
        assertEquals("s1", stored.get(0).getRecordId());
    }

    @Test
    public void aPullDownAtTheTopPutsTheOlderPageOnTop() throws Exception {
        JsonArray messages = new JsonArray();
        for (int i = 1; i <= 25; i++) {
            // Ids m01 to m25 with rising minutes, so order by time matches order by id.
            messages.add(message(String.format("m%02d", i), String.format("2026-12-01 09:%02d:00", i), "1", "消息" + i));
        }
        serve(messages);
        XieTongRobotActivity activity = open();
        // The first page holds 20 messages: the newest twenty, m06 to m25.
        assertEquals(20, shownIds(activity).size());
        assertEquals("m06", shownIds(activity).get(0));

        // Scrolls to the top so the list reports that it is ready for a pull.
        list(activity).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        View pull = activity.findViewById(R.id.listview_common);
        long now = SystemClock.uptimeMillis();
        // Down at y 10, a move to y 300 and a release there: the 290-pixel drag passes the touch
        // slop, which starts a pull and then a refresh.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 300, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 300, 0));

        // The older five, m01 to m05, must be put before the page already shown.
        waitFor(() -> shownIds(activity).size() == 25);
        assertEquals("m01", shownIds(activity).get(0));
        assertEquals("m06", shownIds(activity).get(5));
    }

    @Test
    public void theTipChoiceIsKeptAcrossOpenings() throws Exception {
        serve(new JsonArray());
        XieTongRobotActivity first = open();
        // With no stored choice, the tip banner starts hidden.
        assertEquals(View.GONE, first.findViewById(R.id.linear_tip).getVisibility());

        // Action bar buttons are found by tag, and tip shows the banner.
        first.findViewById(R.id.actionbar).findViewWithTag("tip").performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.linear_tip).getVisibility());
        // A second opening reads the stored choice, so its banner shows too.
        assertEquals(View.VISIBLE, open().findViewById(R.id.linear_tip).getVisibility());

        first.findViewById(R.id.iv_close_tip).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.linear_tip).getVisibility());
        assertEquals(View.GONE, open().findViewById(R.id.linear_tip).getVisibility());
    }

    @Test
    public void withTheGatewayDownTheStoredMessagesShowAndLoadingEnds() throws Exception {
        // The gateway is started and then stopped, so its URL no longer answers and the fetch
        // fails.
        CompanyServerStandIn down = new CompanyServerStandIn(0, "{}");
        down.start();
        down.stop();
        storeRecord(down.getUrl());
        // A message already stored under s1, which must still show when the fetch fails.
        ImChatMessageEntity kept = gson.fromJson(message("k1", "2026-12-01 08:00:00", "1", "早上好").toString(), ImChatMessageEntity.class);
        kept.setRecordId("s1");
        LocalMessageService.getInstance(app, ImChatMessageEntity.class).insert(kept);

        XieTongRobotActivity activity = open();

        assertEquals(List.of("k1"), shownIds(activity));
    }

    @Test
    public void eventsUpdateTheListResumeAppliesTheNameSwitchAndTheActionBarOpensSettingsAndCloses() throws Exception {
        JsonArray messages = new JsonArray();
        messages.add(message("m1", "2026-12-01 09:00:00", "1", "第一条"));
        serve(messages);
        XieTongRobotActivity activity = open();

        ImChatMessageEntity pushed = gson.fromJson(message("m2", "2026-12-01 09:10:00", "1", "新消息").toString(), ImChatMessageEntity.class);
        pushed.setRecordId("s1");
        EventBus.getDefault().post(new EventBusObject("notification_new_message_to_ui", pushed));
        // The same id m1 with new content replaces its row in place rather than adding a new row.
        ImChatMessageEntity edited = gson.fromJson(message("m1", "2026-12-01 09:00:00", "1", "已修改").toString(), ImChatMessageEntity.class);
        edited.setRecordId("s1");
        EventBus.getDefault().post(new EventBusObject("notification_new_message_to_ui", edited));
        ImChatMessageEntity elsewhere = gson.fromJson(message("x1", "2026-12-01 09:11:00", "1", "别的会话").toString(), ImChatMessageEntity.class);
        elsewhere.setRecordId("other");
        // A message for another record id must be ignored.
        EventBus.getDefault().post(new EventBusObject("notification_new_message_to_ui", elsewhere));
        // Runs any work the events posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("m1", "m2"), shownIds(activity));
        assertEquals("已修改", ((ImChatMessageEntity) list(activity).getAdapter().getItem(0)).getMessageContent());

        View row = list(activity).getAdapter().getView(0, null, list(activity));
        // Without nicknameSwitch on the record, user names stay hidden.
        assertEquals(View.GONE, row.findViewById(R.id.tv_userid).getVisibility());
        ImRecord record = LocalRecordService.getInstance(app, ImRecord.class).getRecordByKeyId("us1");
        JsonObject withNames = gson.toJsonTree(record).getAsJsonObject();
        withNames.addProperty("nicknameSwitch", "1");
        // Inserted with the same keyId, which the test expects to replace the stored record.
        LocalRecordService.getInstance(app, ImRecord.class).insert(gson.fromJson(withNames, ImRecord.class));
        // Pausing and then resuming makes the activity read the record again and show names.
        opened.get(0).pause().resume();
        row = list(activity).getAdapter().getView(0, null, list(activity));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_userid).getVisibility());

        View actionbar = activity.findViewById(R.id.actionbar);
        actionbar.findViewWithTag("more").performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // Settings open through an implicit intent action that carries the user session id.
        assertEquals("com.cytalin.unificationmain.MessageSettingActivity", settings.getAction());
        assertEquals("us1", settings.getStringExtra("userSessionId"));
        actionbar.findViewWithTag("back").performClick();
        assertTrue(activity.isFinishing());
    }
}
