/*
 * Drives the launcher through its three tabs in one activity. It waits for each home page's list
 * to fill and saves a screenshot per page, then checks that the tab pages of the two pages left
 * behind are no longer resumed.
 */
package com.example.module_lzq_xiaozujian_touxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_manhuabizhi.fragment.Fragment_manhuabizhi;
import com.example.module_lzq_manhuabizhi.fragment.ListFragment;
import com.example.module_lzq_xiaozujian_touxiang.fragment.Fragment_xiaozujian_touxiang;
import com.example.module_lzq_xiaozujian_touxiang.fragment.ListFragment_touxiang;
import com.example.module_lzqhuashu3021home.fragment.Fragment_huashu_home;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** The start: the launcher's tabs show each home page with its data. Also writes target/screens. */
public class StartTest extends AppTest {
    @Test
    public void launcherSwitchesBetweenTheThreeHomePages() throws Exception {
        MainActivity activity = home(0);
        RecyclerView hot = fragment(activity, Fragment_xiaozujian_touxiang.class).getView().findViewById(R.id.rlcv_fragmenttouxiang);
        // Polled with waitFor, so the count may be reached after the fragment's view exists.
        waitFor(() -> hot.getAdapter().getItemCount() == 14);
        screenshot(activity, "avatars");
        // Kept now so its lifecycle can be checked after the launcher has moved to the third page.
        ListFragment_touxiang avatarPage = fragment(activity, ListFragment_touxiang.class);

        TabLayout tabs = activity.findViewById(R.id.tb_biaoqingbaomore);
        tabs.getTabAt(1).select();
        // The list id comes from the wallpaper module's own R class.
        RecyclerView strip = fragment(activity, Fragment_manhuabizhi.class).getView()
                .findViewById(com.example.module_lzq_manhuabizhi.R.id.rlcv_manhuabizhi);
        waitFor(() -> strip.getAdapter().getItemCount() == 6);
        screenshot(activity, "wallpapers");
        ListFragment wallpaperPage = fragment(activity, ListFragment.class);

        tabs.getTabAt(2).select();
        Fragment_huashu_home phrases = fragment(activity, Fragment_huashu_home.class);
        // Waiting for the phrase page to resume first keeps the pause check below from running too
        // early.
        waitFor(phrases::isResumed);
        // The tab pages of the two hidden home pages belong to them, so they pause with them.
        assertFalse(avatarPage.isResumed() || wallpaperPage.isResumed());
        RecyclerView hudong = phrases.getView().findViewById(com.example.module_lzqhuashu3021home.R.id.rlcv_huashuhome_hudong);
        // Read at once, without waitFor, and expected to hold nine entries.
        assertEquals(9, hudong.getAdapter().getItemCount());
        screenshot(activity, "phrases");
    }
}
