/*
 * Binds one GroupMemListAdapter tile for positions 3, 2 and 1 in turn, starting with the marker
 * members "deleteUser" and "addUser". At each binding it checks which views show and which screen
 * a tap opens, so a recycled tile must keep nothing from its previous member.
 */
package com.cytalin.unificationimmodule.ui.group.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytalin.commonunification.utils.H5ViewUtils;
import com.cytalin.instantmessage.base.utils.ExtraDataUtil;
import com.cytalin.unificationapilibrary.im.group.entity.ImGroupMemEntity;
import com.cytalin.unificationapilibrary.register.RegisterRequestApi;
import com.cytalin.unificationimmodule.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupMemListAdapterTest {

    @Test
    public void tilesOpenScreensAndRecycledTileShowsMember() {
        var act = Robolectric.buildActivity(Activity.class).setup().get();
        var sa = shadowOf(act);
        var grid = new GroupMemListAdapter(act, "s1", "us1", "gw");
        for (var m : new String[]{"{userNickName:'Ann'}",
                "{userId:'u2',userNickName:'Bo',identityId:'i2',identityPhoto:'b.png'}",
                "{userNickName:'addUser'}", "{userNickName:'deleteUser'}"}) {
            grid.addData(new Gson().fromJson(m, ImGroupMemEntity.class));
        }
        var pkg = act.getPackageName() + ".";
        // The deleteUser tile's delete icon opens the member-removal screen with request code
        // 1001, the session id and the gateway.
        var tile = grid.getView(3, null, null);
        tile.findViewById(R.id.iv_del).performClick();
        var del = sa.getNextStartedActivityForResult();
        assertEquals(1001, del.requestCode);
        assertEquals(pkg + "GroupDeleteMemsActivity", del.intent.getAction());
        assertEquals("s1", del.intent.getStringExtra("sessionId"));
        assertEquals("gw", del.intent.getStringExtra("messageGatewayUrl"));
        // As the addUser tile, the add icon opens the picker with code 1000; disableList is
        // expected to hold only u2, the one member with a userId, keyed by it.
        grid.getView(2, tile, null).findViewById(R.id.iv_add).performClick();
        var add = sa.getNextStartedActivityForResult();
        assertEquals(1000, add.requestCode);
        assertEquals(pkg + "PickUserListForCreateSessionActivity", add.intent.getAction());
        assertTrue(add.intent.getBooleanExtra("clearFlag", false));
        assertEquals("{u2={userName=Bo, userPhoto=b.png, identityId=i2, userId=u2}}",
                add.intent.getSerializableExtra("disableList").toString());
        // The session id and gateway are also expected in ExtraDataUtil under "X".
        var x = ExtraDataUtil.getInstance();
        assertEquals("s1", x.get("X", "sessionId"));
        assertEquals("gw", x.get("X", "messageGatewayUrl"));
        // Rebinding for Bo must hide the add icon left from the previous binding and show the
        // avatar.
        grid.getView(1, tile, null);
        ImageView avatar = tile.findViewById(R.id.iv_avatar);
        assertEquals(View.VISIBLE, avatar.getVisibility());
        assertEquals(View.GONE, tile.findViewById(R.id.iv_add).getVisibility());
        assertEquals("Bo", ((TextView) tile.findViewById(R.id.tv_name)).getText().toString());
        // The loader's key for a view is the URI followed by "_" and the target size, hence
        // startsWith.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(avatar).startsWith(RegisterRequestApi.getUserAvatorUrl("b.png") + "_"));
        // The avatar tap opens the web user page with the member's userId and identityId, and with
        // userType and btmType both 2.
        avatar.performClick();
        var web = sa.getNextStartedActivity();
        assertEquals(pkg + "MyWebViewActivity", web.getAction());
        assertEquals(H5ViewUtils.getH5AssetUrl("mobile", "/userdetail")
                + "?userId=u2&identityId=i2&userType=2&btmType=2", web.getStringExtra("url"));
    }
}
