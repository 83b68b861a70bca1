/*
 * Checks that GroupMemPickAdapter rows take the name and avatar from the stored DbUser matching
 * each member's userId. It also checks that tapping the selection mark toggles the member in
 * getSelectList, except for the logged-in user, who gets a toast instead.
 */
package com.cytalin.unificationimmodule.ui.group.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.cytalin.instantmessage.base.utils.ShareInfo;
import com.cytalin.unificationapilibrary.im.group.entity.ImGroupMemEntity;
import com.cytalin.unificationapilibrary.register.RegisterRequestApi;
import com.cytalin.unificationapilibrary.user.db.dbservice.DbUserService;
import com.cytalin.unificationapilibrary.user.db.entity.DbUser;
import com.cytalin.unificationimmodule.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupMemPickAdapterTest {

    GroupMemPickAdapter adapter;

    @Before
    public void setUp() {
        var app = RuntimeEnvironment.getApplication();
        var gson = new Gson();
        // The token's u1 is the logged-in user that loggedInUserCannotBeMarked expects the adapter
        // to refuse.
        ShareInfo.newInstance(app).put("loginTokenInfo", "{userId:'u1'}");
        for (var u : new String[]{"{userId:'u1'}", "{userId:'u2',userRealName:'Bo',userAvator:'b.png'}"}) {
            DbUserService.getInstance(app, DbUser.class).insert(gson.fromJson(u, DbUser.class));
        }
        adapter = new GroupMemPickAdapter(app, "gw");
        for (var id : new String[]{"u1", "u2"}) {
            // Gson parses leniently, so the unquoted u1 and u2 read as strings; members carry only
            // userId, and their name and avatar come from the DbUser rows above.
            adapter.addData(gson.fromJson("{userId:" + id + "}", ImGroupMemEntity.class));
        }
    }

    private boolean tapMark(int i) {
        // Taps the mark on a fresh row, then rebinds that same view, so the result is the
        // selection the adapter reports on binding rather than a state the click left on the view.
        var row = adapter.getView(i, null, null);
        row.findViewById(R.id.iv_selected).performClick();
        return adapter.getView(i, row, null).findViewById(R.id.iv_selected).isSelected();
    }

    @Test
    public void rowShowsStoredUserAndMarkToggles() {
        var row = adapter.getView(1, null, null);
        assertEquals("Bo", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertTrue(ImageLoader.getInstance().getLoadingUriForView((ImageView) row.findViewById(R.id.avatar))
                .startsWith(RegisterRequestApi.getUserAvatorUrl("b.png") + "_"));
        assertTrue(tapMark(1));
        assertEquals(Arrays.asList(adapter.getItem(1)), Arrays.asList(adapter.getSelectList().toArray()));
        assertTrue(!tapMark(1));
        assertTrue(adapter.getSelectList().isEmpty());
    }

    @Test
    public void loggedInUserCannotBeMarked() {
        assertTrue(!tapMark(0));
        assertEquals("不能删除自己", ShadowToast.getTextOfLatestToast());
        assertTrue(adapter.getSelectList().isEmpty());
    }
}
