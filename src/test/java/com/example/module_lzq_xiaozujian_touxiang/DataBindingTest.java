/*
 * Checks the app's data-binding mapper under Robolectric. One test binds a real layout through
 * DataBindingUtil. The others call the mapper directly with tagged, untagged, unknown and empty
 * inputs, tag strings and BR ids, and expect an exception, null or 0 where nothing matches.
 */
package com.example.module_lzq_xiaozujian_touxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.module_lzq_xiaozujian_touxiang.databinding.ActivityTouxiangxqLayoutBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataBindingTest extends AppTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflates from the application context with no parent, so the returned view is the layout's
     * own root.
     */
    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void bindsATaggedAvatarLayoutThroughTheAppMapper() {
        ActivityTouxiangxqLayoutBinding binding = DataBindingUtil.bind(inflate(R.layout.activity_touxiangxq_layout));
        assertEquals(R.id.iv_touxiangxq_zan, binding.ivTouxiangxqZan.getId());
        // Binding is expected to have cleared the layout tag from the root.
        assertNull(binding.getRoot().getTag());
    }

    @Test
    public void aWrongOrMissingRootTagThrows() {
        View root = inflate(R.layout.activity_jingxuanmore_layout);
        // A tag naming the right layout with another suffix must be rejected, not bound.
        root.setTag("layout/activity_jingxuanmore_layout_1");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_jingxuanmore_layout));
        // With no tag at all, both the single-view and the array overloads throw.
        root.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_jingxuanmore_layout));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{root}, R.layout.activity_jingxuanmore_layout));
    }

    @Test
    public void unknownLayoutsTagsAndIdsGiveNothing() {
        View item = inflate(R.layout.item_jingxuan_layout);
        assertNull(mapper.getDataBinder(null, item, R.layout.item_jingxuan_layout));
        // An empty view array gives null rather than an index error.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_alltouxiang_layout));
        assertEquals(R.layout.listfragment_touxiang_layout, mapper.getLayoutId("layout/listfragment_touxiang_layout_0"));
        // Only the _0 suffix is known; other suffixes and null give 0.
        assertEquals(0, mapper.getLayoutId("layout/listfragment_touxiang_layout_1"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("data", mapper.convertBrIdToString(BR.data));
        assertNull(mapper.convertBrIdToString(2));
        assertTrue(mapper.collectDependencies().size() == 5);
    }
}
