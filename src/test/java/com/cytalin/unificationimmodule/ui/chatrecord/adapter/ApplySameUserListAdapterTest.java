/*
 * Checks the two row styles of the same-user adapter on three rows with ids -1, 7 and 8, where
 * only 8 is unselected. Type 1 gives a plain row with a title and a selection check. Any other
 * type gives a header of title and check, plus one line for each column entry. Both tests rebind a
 * row that is passed back in and expect getSelectedMap to give item 1.
 */
package com.cytalin.unificationimmodule.ui.chatrecord.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytalin.unificationimmodule.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplySameUserListAdapterTest {

    private ApplySameUserListAdapter adapter(String type, String key) {
        var a = new ApplySameUserListAdapter(RuntimeEnvironment.getApplication(), type);
        for (var id : new String[]{"-1", "7", "8"}) {
            // Selected is "1" for every id except 8; the map is copied into a HashMap because
            // Map.of is immutable and a test later adds columnList.
            a.addData(new HashMap<>(Map.of(key, id, "titleName", "T" + id, "selected", "8".equals(id) ? "0" : "1")));
        }
        return a;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void typeOneShowsSameUserRowAndCheck() {
        var a = adapter("1", "id");
        var row = (ViewGroup) a.getView(1, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The title is the row's second child.
        assertEquals("T7", text(row.getChildAt(1)));
        ImageView check = row.findViewById(R.id.iv_same_user_selected);
        assertEquals(R.drawable.icon_check_selected, shadowOf(check.getDrawable()).getCreatedFromResId());
        // Passing the row back reuses its views, so the same check now shows item 8's normal icon.
        a.getView(2, row, null);
        assertEquals(R.drawable.icon_check_normal, shadowOf(check.getDrawable()).getCreatedFromResId());
        // After rows 1 and 2 are shown, the selected map must be item 1, id 7.
        assertEquals(a.getItem(1), a.getSelectedMap());
    }

    @Test
    public void otherTypeShowsTitleCheckAndARowPerColumn() throws Exception {
        var a = adapter("2", "businessId");
        // Two column entries, the second empty; org.json accepts the unquoted keys and the single
        // quotes.
        a.getItem(1).put("columnList", new JSONArray("[{name:'Class',value:'C1'},{}]"));
        var row = (ViewGroup) a.getView(1, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        var head = (ViewGroup) row.getChildAt(0);
        assertEquals("T7", text(head.getChildAt(0)));
        assertEquals(R.drawable.check_selected_new,
                shadowOf(((ImageView) head.getChildAt(1)).getDrawable()).getCreatedFromResId());
        ViewGroup columns = row.findViewById(R.id.linear_content);
        // The empty entry still yields a line.
        assertEquals(2, columns.getChildCount());
        var first = (ViewGroup) columns.getChildAt(0);
        assertEquals("Class", text(first.getChildAt(0)));
        assertEquals("C1", text(first.getChildAt(1)));
        assertTrue("a gap between title and value", first.getChildAt(1).getPaddingLeft() > 0);
        // Rebinding the same row must rebuild its column lines, not add to them.
        a.getView(1, row, null);
        assertEquals(2, columns.getChildCount());
        assertEquals(a.getItem(1), a.getSelectedMap());
    }
}
