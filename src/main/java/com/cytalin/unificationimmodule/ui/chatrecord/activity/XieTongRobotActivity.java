/*
 * Shows the message history of one chat session, identified by a session id passed in through
 * ExtraDataUtil, and keeps it in step with the server and a local message store. Each load asks
 * the server for up to 20 messages older than the oldest one on screen. It saves them locally and
 * drops any messages that recall messages delete. It then reads the page back from the local
 * store, sorts it by send time and puts it at the top of the list. The activity is registered on
 * EventBus from onCreate to onDestroy, so pushed messages and refresh requests arrive while it is
 * alive. On close it posts an update event telling record lists to refresh. A small tip banner's
 * shown or hidden state is stored per user as JSON in ShareInfo.
 */
package com.cytalin.unificationimmodule.ui.chatrecord.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cytalin.commonunification.activity.CommonActivity;
import com.cytalin.commonunification.ui.actionbarview.ActionBarView;
import com.cytalin.commonunification.utils.TimerUtil;
import com.cytalin.instantmessage.base.base.CustomTabEntity;
import com.cytalin.instantmessage.base.network.ConfigServer;
import com.cytalin.instantmessage.base.task.AsyncTask;
import com.cytalin.instantmessage.base.utils.ExtraDataUtil;
import com.cytalin.instantmessage.base.utils.LogUtils;
import com.cytalin.instantmessage.base.utils.ShareInfo;
import com.cytalin.instantmessage.base.utils.SoftHideKeyBoardUtil;
import com.cytalin.instantmessage.base.utils.StartActivityTools;
import com.cytalin.instantmessage.base.utils.StringUtils;
import com.cytalin.unificationapilibrary.im.chat.ImChatRequestApi;
import com.cytalin.unificationapilibrary.im.chat.entity.ImChatEntity;
import com.cytalin.unificationapilibrary.im.chat.entity.ImChatMessageEntity;
import com.cytalin.unificationapilibrary.im.chat.response.ImChatResponse;
import com.cytalin.unificationapilibrary.im.db.dbservice.LocalMessageService;
import com.cytalin.unificationapilibrary.im.db.dbservice.LocalRecordService;
import com.cytalin.unificationapilibrary.im.record.entity.ImRecord;
import com.cytalin.unificationapilibrary.reqListener.RequestListener;
import com.cytalin.unificationimmodule.R;
import com.cytalin.unificationimmodule.app.ImApplication;
import com.cytalin.unificationimmodule.ui.chatrecord.adapter.MessageAdapter;
import com.cytalin.unificationmanagement.library.customview.NetStatusView;
import com.cytalin.unificationmanagement.library.customview.ShapeRelativeLayout;
import com.cytalin.unificationmanagement.library.customview.pulltorefresh.PullToRefreshBase;
import com.cytalin.unificationmanagement.library.customview.pulltorefresh.PullToRefreshListView;
import com.cytalin.unificationroot.event.EventBusObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.LinkedMap;
import org.json.JSONObject;

/**
 * Chat screen for one session; the session record loaded in onCreate supplies the title, the
 * gateway URL and the session type for everything below.
 */
public class XieTongRobotActivity extends CommonActivity {

	private PullToRefreshListView listview_common;
	private NetStatusView net_status_view;

	private TextView tv_tip;

	private ShapeRelativeLayout linear_tip;
	private ImageView iv_close_tip;
	private ActionBarView actionbar;

	/**
	 * Session key from the launch extras; when it is blank, getNewMessageFromServer returns
	 * without fetching.
	 */
	private String userSessionId;
	/**
	 * Stored session record; initView reads it with no null check, so a record must exist for
	 * userSessionId.
	 */
	private ImRecord record;

	/**
	 * Set to true on the first pull-to-refresh and never cleared here; it chooses how getChatList
	 * scrolls after new rows are prepended.
	 */
	private boolean loadMore = false;
	private MessageAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//加载activity资源
		setContentView(R.layout.xietong_robot_layout);
		// The layout is set before super.onCreate, and the view fields are used only after that
		// call returns.
		super.onCreate(savedInstanceState);
		actionbar.setLightStatusBar();
		// Extras are looked up under this class's simple name; nullToString is applied to the
		// stored value before it is used as the session key.
		userSessionId = StringUtils.nullToString(ExtraDataUtil.getInstance().get(this.getClass().getSimpleName(), "userSessionId"));
		record = LocalRecordService.getInstance(ImApplication.getAppImp().getApplication(), ImRecord.class).getRecordByKeyId(userSessionId);
		initView();

		setListener();
		// Registration must stay paired with the unregister in onDestroy, or onEventMainThread
		// keeps receiving events.
		EventBus.getDefault().register(this);
		//显示加载状态
		net_status_view.setNetDisConnectView(NetStatusView.NetStatus.NET_LOADING);
	}

	protected void initView() {
		SoftHideKeyBoardUtil.assistActivity(this);

		actionbar.setActionBarTitle(record.getSessionName());
		// Only pulling down from the top is enabled, because that gesture loads older history.
		listview_common.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		adapter = new MessageAdapter(this, false, record.getMessageGatewayUrl(), loginTokenInfo);
		listview_common.setAdapter(adapter);
		adapter.setSessionType(record.getSessionType());
		//请求接口获取消息
		getNewMessageFromServer();

		//判断提示隐藏显示
		String tipValue = ShareInfo.newInstance(this).getString("xietong_tip_" + user.getUserId());
		// The stored value is JSON such as {"tip":"show"}; the banner shows only when "tip" equals
		// "show", so a missing key or any other value hides it.
		if (!StringUtils.isBlank(tipValue)) {
			Map map = new Gson().fromJson(tipValue, Map.class);
			if ("show".equals(map.get("tip"))) {
				linear_tip.setVisibility(View.VISIBLE);
			} else {
				linear_tip.setVisibility(View.GONE);
			}
		} else {
			linear_tip.setVisibility(View.GONE);
		}

	}

	@SuppressWarnings("unchecked")
	private void setListener() {

		//设置actionbar的中间按钮
		List<CustomTabEntity> centerTabEntities = new ArrayList<>();
		// The title is empty, so the centre action bar button shows only the tip icon; its tab id
		// "tip" is matched in the click listener below.
		CustomTabEntity centerTabEntity = new CustomTabEntity() {
			@Override
			public String getTabTitle() {
				return "";
			}
		};
		centerTabEntity.setTabId("tip");
		centerTabEntity.setIconResource(R.drawable.icon_tip);
		centerTabEntities.add(centerTabEntity);
		actionbar.setActionBarCenterData(true, centerTabEntities);

		//设置actionbar的右边按钮
		List<CustomTabEntity> rightTabEntities = new ArrayList<>();
		CustomTabEntity tabEntity = new CustomTabEntity() {
			@Override
			public String getTabTitle() {
				return "";
			}
		};
		tabEntity.setTabId("more");
		tabEntity.setIconResource(R.drawable.more_gray);
		rightTabEntities.add(tabEntity);
		actionbar.setActionBarRightData(true, rightTabEntities);

		actionbar.setOnTabSelectListener(new ActionBarView.OnActionBarClickListener() {
			@Override
			public void onActionBarClick(View textView, CustomTabEntity clickedTabEntity) {
				// "back" is not added in this method but is still handled, and it closes the
				// screen.
				if ("back".equals(clickedTabEntity.getTabId())) {
					finish();
				}
				if ("more".equals(clickedTabEntity.getTabId())) {
					Intent intent = StartActivityTools.getActivityIntent(XieTongRobotActivity.this, "MessageSettingActivity");
					intent.putExtra("userSessionId", userSessionId);
					startActivity(intent);
				}
				// Toggles the banner and saves the new state: a stored "show" becomes "hide", and
				// "hide" or no stored value becomes "show".
				if ("tip".equals(clickedTabEntity.getTabId())) {
					String tipValue = ShareInfo.newInstance(XieTongRobotActivity.this).getString("xietong_tip_" + user.getUserId());
					if (!StringUtils.isBlank(tipValue)) {
						Map map = new Gson().fromJson(tipValue, Map.class);
						if ("show".equals(map.get("tip"))) {
							linear_tip.setVisibility(View.GONE);
							Map tipmap = new LinkedMap();
							tipmap.put("tip", "hide");
							String json = new Gson().toJson(tipmap);
							ShareInfo.newInstance(XieTongRobotActivity.this).put("xietong_tip_" + user.getUserId(), json);
						} else {
							linear_tip.setVisibility(View.VISIBLE);
							Map tipmap = new LinkedMap();
							tipmap.put("tip", "show");
							String json = new Gson().toJson(tipmap);
							ShareInfo.newInstance(XieTongRobotActivity.this).put("xietong_tip_" + user.getUserId(),json);
							
						}
					} else {
						linear_tip.setVisibility(View.VISIBLE);
						Map tipmap = new LinkedMap();
						tipmap.put("tip", "show");
						String json = new Gson().toJson(tipmap);
						ShareInfo.newInstance(XieTongRobotActivity.this).put("xietong_tip_" + user.getUserId(), json);
					}
				}
			}
		});

		// The close icon always hides the banner and stores "hide", so the banner stays hidden in
		// the next initView.
		iv_close_tip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				linear_tip.setVisibility(View.GONE);
				Map tipmap = new LinkedMap();
				tipmap.put("tip","hide");
				String json = new Gson().toJson(tipmap);
				ShareInfo.newInstance(XieTongRobotActivity.this).put("xietong_tip_" + user.getUserId(), json);
			}
		});
		//下拉刷新  请求下拉刷新接口
		listview_common.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Marks the fetch as a pull for older history, so getChatList keeps the view near
				// the rows that were just prepended.
				loadMore = true;
				getNewMessageFromServer();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the record on each resume so that changes made in MessageSettingActivity, such
		// as the nickname switch, take effect.
		ImRecord savedRecord = LocalRecordService.getInstance(ImApplication.getAppImp().getApplication(), ImRecord.class).getRecordByKeyId(userSessionId);
		if (savedRecord != null) {
			// Sender names are shown only when the switch is exactly "1".
			adapter.showUserName("1".equals(savedRecord.getNicknameSwitch()));
		}
	}

	@SuppressWarnings("unchecked")
	private void getNewMessageFromServer() {
		if (StringUtils.isBlank(userSessionId)) {
			return;
		}
		// Item 0 is the oldest message shown, because each page is sorted ascending and prepended.
		// On an empty list the time stays "", which requests the newest page.
		String lastSendTime = "";
		if (adapter.getCount() > 0) {
			ImChatMessageEntity entity = adapter.getItem(0);
			if (entity != null) {
				lastSendTime = entity.getSendTime();
			}
		}
		// The shared header map gets the Authorization token for the current login added before
		// the request.
		Map<String, String> headParams = ImApplication.getAppImp().getHeader();
		headParams.put("Authorization", ImApplication.getAppImp().getLoginTokenInfoToken(loginTokenInfo));
		Map urlParams = new LinkedMap();
		urlParams.put("lastMessageDate", lastSendTime);
		urlParams.put("userSessionId", userSessionId);
		// lastMessageDate and userSessionId go into the JSON body, while pageSize "20" goes in
		// customParams.
		JSONObject formParams = new JSONObject(urlParams);
		Map customParams = new LinkedMap();
		customParams.put("pageSize", "20");
		// A final copy is captured so the callback asks the local store with the same time
		// boundary that was sent to the server.
		final String finalLastSendTime = lastSendTime;
		ImChatRequestApi.getChatListBySession(new ConfigServer() {

			@Override
			public String getServerUrl() {
				// Every request goes to the gateway URL stored on this session's record.
				return record.getMessageGatewayUrl();
			}
		}, headParams, formParams, customParams, new RequestListener<ImChatResponse>() {
			@Override
			public void requestCallBack(ImChatResponse entity) {
				// The server page is saved only when the response is valid; the local read below
				// runs either way, so stored history still appears when the request fails.
				if (entity != null && entity.isVaild()) {
					ImChatEntity chatEntity = entity.getData();
					List<ImChatMessageEntity> bodyValue = chatEntity.getList();
					if (bodyValue != null && bodyValue.size() > 0) {
						for (ImChatMessageEntity chatMessageEntity : bodyValue) {
							String content = chatMessageEntity.getMessageContent();
							//消息撤回删除表数据
							try {
								// Content that is not JSON, or a recall message without a target,
								// throws, and the exception is swallowed; the message is still
								// saved below.
								JSONObject messageJson = new JSONObject(content);
								String systemMsgType = messageJson.optString("systemMsgType");
								// Content type "10" with systemMsgType "5" is a recall notice; the
								// recalled message, named by target.messageId, is deleted from the
								// local store.
								if ("10".equals(chatMessageEntity.getMessageContentType()) && "5".equals(systemMsgType)) {//系统消息，消息撤回
									String target = messageJson.optJSONObject("target").optString("messageId");
									LocalMessageService.getInstance(ImApplication.getAppImp().getApplication(), ImChatMessageEntity.class).deleteMessageByMessageId(target);
								}
							} catch (Exception e1) {
							}
							// Each message is stamped with this record's session id, the key that
							// getChatList and onEventMainThread match on.
							chatMessageEntity.setRecordId(record.getSessionId());
							chatMessageEntity.setUserSessionId(userSessionId);
							LocalMessageService.getInstance(ImApplication.getAppImp().getApplication(), ImChatMessageEntity.class).insert(chatMessageEntity);
						}
					}
				}
				getChatList(finalLastSendTime);
			}
		});
	}

	/**
	 * Reads one page for this record from the local store off the main thread, then updates the
	 * list on the main thread.
	 */
	private void getChatList(final String sendTime) {
		new AsyncTask<Void, Void, List<ImChatMessageEntity>>() {

			@Override
			protected List<ImChatMessageEntity> doInBackground(Void... params) {
				// The send-time boundary is passed unchanged; an empty string is the value used
				// for the first page.
				return LocalMessageService.getInstance(ImApplication.getAppImp().getApplication(), ImChatMessageEntity.class).getMessageByRecordId(record.getSessionId(), sendTime);
			}

			@Override
			protected void onPostExecute(final List<ImChatMessageEntity> resultList) {
				// Ends the refresh spinner and marks the status view as loaded even when the
				// result is empty.
				listview_common.onRefreshComplete();
				net_status_view.setNetDisConnectView(NetStatusView.NetStatus.NET_SUCCESS_HAS_DATA);
				if (resultList != null && resultList.size() > 0) {
					LogUtils.paintE(true, "resultList size=" + resultList.size(), this);
					// Sorts by comparing the send-time strings, so the order is string order of
					// getSendTime.
					Collections.sort(resultList, new Comparator<ImChatMessageEntity>() {
						@Override
						public int compare(ImChatMessageEntity lhs, ImChatMessageEntity rhs) {
							// 按发送时间升序排序
							return lhs.getSendTime().compareTo(rhs.getSendTime());
						}
					});

					// Inserting at index 0 puts the page above the rows already shown, so the
					// oldest message stays at adapter position 0.
					adapter.addData(0, resultList);
					//是否下拉刷新
					if (!loadMore) {
						// On the first load the list jumps straight to row 130; the timed callback
						// below then settles the final position.
						listview_common.getRefreshableView().setSelection(130);
					}
					// Waits 500 ms so the list has laid out the new rows before it scrolls again.
					new TimerUtil(XieTongRobotActivity.this).startTimerTask(500, new TimerUtil.TimerTaskListener() {
						@Override
						public void executeTask() {
						}

						@Override
						public void callBackAfterTask() {
							if (!loadMore) {
								// On the first load this scrolls to the newest message; with 20
								// rows it selects index 19.
								listview_common.getRefreshableView().setSelection(adapter.getCount() - 1);
							} else {
								// After a pull this selects the last prepended row; with 20 new
								// rows it selects index 19, just above the rows that were shown
								// before.
								listview_common.getRefreshableView().setSelection(resultList.size() - 1);
							}
						}
					});
				}
				super.onPostExecute(resultList);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Session types 1, 2 and 10, or 13 and 16 when the record user type is "record_customer",
		// refresh the main record list. Every other case refreshes the child record list.
		if ("1".equals(record.getSessionType()) || "2".equals(record.getSessionType()) || ("16".equals(record.getSessionType()) && "record_customer".equals(ExtraDataUtil.getInstance().get(this.getClass().getSimpleName(), "record_user_type"))) || "10".equals(record.getSessionType()) || ("13".equals(record.getSessionType()) && "record_customer".equals(ExtraDataUtil.getInstance().get(this.getClass().getSimpleName(), "record_user_type")))) {
			EventBus.getDefault().post(new EventBusObject("notification_record_update_byusersessionid", userSessionId));// 发广播更新聊天记录
		} else {
			EventBus.getDefault().post(new EventBusObject("notification_childrecord_update_byusersessionid", userSessionId));// 发广播更新子会话聊天记录
		}
		// With no session key, a general new-message event is posted as well.
		if (StringUtils.isBlank(userSessionId)) {
			EventBus.getDefault().post(new EventBusObject("notification_new_message_to_ui"));
		}
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Called on the main thread for each EventBusObject while the activity is registered.
	 */
	public void onEventMainThread(EventBusObject event) {
		if ("notification_new_message_to_ui".equals(event.getType())) {
			ImChatMessageEntity chatMessageEntity = (ImChatMessageEntity) event.getObject();
			// Only messages whose record id matches this session are shown; a blank session id on
			// the record ignores them all.
			if (!StringUtils.isBlank(record.getSessionId()) && record.getSessionId().equals(chatMessageEntity.getRecordId())) {
				// A message already shown, found by messageId, is replaced in place; otherwise it
				// is appended. Either way the list scrolls to the last row.
				int position = adapter.getPosition("messageId", chatMessageEntity.getMessageId());
				if (position != -1) {
					adapter.setData(position, chatMessageEntity);
				} else {
					adapter.addData(chatMessageEntity);
				}
				listview_common.getRefreshableView().setSelection(adapter.getCount() - 1);
			}
		} else if ("notification_chat_refresh_message".equals(event.getType())) {  // 更新数据
			// Clearing first makes getNewMessageFromServer send an empty lastMessageDate, so the
			// newest page is fetched again from the start.
			adapter.clear();
			getNewMessageFromServer();
			EventBus.getDefault().post(new EventBusObject("notification_childrecord_update_byusersessionid"));// 发广播更新子会话聊天记录
		}
	}
}
