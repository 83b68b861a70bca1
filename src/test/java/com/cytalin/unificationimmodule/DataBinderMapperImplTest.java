/*
 * Checks the data-binding mapper on layouts inflated under Robolectric. It checks the binding
 * class picked on either side of a block boundary, the refusal of a view whose tag names another
 * layout, and the null or zero answers for layouts and binding ids the mapper does not hold.
 */
package com.cytalin.unificationimmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.cytalin.unificationimmodule.databinding.RowSentBusinessBindingImpl;
import com.cytalin.unificationimmodule.databinding.RowSentCompanyShenheBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void bindsTheLayoutsOnEachSideOfTheBlockBoundary() {
        // row_sent_business is layout 50, the last of block 0; row_sent_company_shenhe is 51, the first of block 1.
        assertTrue(mapper.getDataBinder(null, inflate(R.layout.row_sent_business), R.layout.row_sent_business)
                instanceof RowSentBusinessBindingImpl);
        assertTrue(mapper.getDataBinder(null, inflate(R.layout.row_sent_company_shenhe), R.layout.row_sent_company_shenhe)
                instanceof RowSentCompanyShenheBindingImpl);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAViewWhoseTagIsAnotherLayouts() {
        // The view comes from row_sent_file, but the caller claims row_sent_business, so the tag
        // check must throw.
        mapper.getDataBinder(null, inflate(R.layout.row_sent_file), R.layout.row_sent_business);
    }

    @Test
    public void answersNullAndZeroForWhatItDoesNotKnow() {
        // grid has no binding, so no binder comes back.
        assertNull(mapper.getDataBinder(null, inflate(R.layout.grid), R.layout.grid));
        // Layout tags take the form layout/<name>_0; a layout without a binding maps to 0.
        assertEquals(R.layout.system_message_layout, mapper.getLayoutId("layout/system_message_layout_0"));
        assertEquals(0, mapper.getLayoutId("layout/grid_0"));
        assertEquals("sameUser", mapper.convertBrIdToString(BR.sameUser));
        // An id the mapper has no name for gives null.
        assertNull(mapper.convertBrIdToString(39));
    }
}
