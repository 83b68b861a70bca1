/*
 * Inflates two generated bindings under Robolectric and checks what they wire. For the
 * system-message screen it checks the view fields and the tab colours. For a same-user row it
 * checks the title text and the check icon, both driven by a map variable. After each inflate or
 * variable change the main looper is run idle, so pending binding work has executed before the
 * asserts.
 */
package com.cytalin.unificationimmodule.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cytalin.unificationimmodule.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void systemMessageLayoutMapsItsViewsAndPaintsTheTabsInTheThemeColour() {
        SystemMessageLayoutBinding binding = SystemMessageLayoutBinding.inflate(inflater);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(binding.actionbar);
        assertNotNull(binding.listview.getRefreshableView());
        assertEquals(R.id.net_status_view, binding.netStatusView.getId());
        assertEquals(R.id.iv_close_tip, binding.ivCloseTip.getId());
        // The rootLayout field and getRoot name the same view.
        assertEquals(binding.getRoot(), binding.rootLayout);
        // The indicator colour and the selected text colour of the tab must both equal this one
        // colour.
        int primary = Color.parseColor("#007aff");
        assertEquals(primary, binding.mytabEnterprise.getIndicatorColor());
        assertEquals(primary, binding.mytabEnterprise.getTextSelectColor());
    }

    @Test
    public void sameUserRowShowsTheTitleAndTheCheckOfItsSelection() {
        SameUserItemForXiaoyouLayoutBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.same_user_item_for_xiaoyou_layout, new LinearLayout(RuntimeEnvironment.getApplication()), false);
        Map<String, Object> sameUser = new HashMap<>();
        sameUser.put("titleName", "张三 · 2015级");
        sameUser.put("selected", "1");
        binding.setSameUser(sameUser);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("张三 · 2015级", binding.tvSameType.getText().toString());
        // getCreatedFromResId names the drawable resource the image was loaded from; selected "1"
        // gives the selected check.
        assertEquals(R.drawable.check_selected_new, shadowOf(binding.ivSelected.getDrawable()).getCreatedFromResId());

        // The same map is changed and set again, and "0" must switch the icon to the normal check.
        sameUser.put("selected", "0");
        binding.setSameUser(sameUser);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.check_normal_new, shadowOf(binding.ivSelected.getDrawable()).getCreatedFromResId());
    }
}
