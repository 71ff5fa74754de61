/*
 * Drives the wallpaper module through page 1 of the launcher under Robolectric, using the AppTest
 * helpers to wait for lists, tap items and read started intents. Most tests wait for a list to
 * reach an exact item count and tap one item. They then check that HpWallpaperDetailActivity
 * starts with that item's image URL in "name", and that every URL in the list has one group's
 * prefix. Others cover a truncated feed, tab styling, back buttons and the membership gate on the
 * make button, with counts and prefixes coming from the files FeedServer serves.
 */
package com.example.module_lzq_manhuabizhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_lzq_manhuabizhi.activity.Activity_manhuabizhiall;
import com.example.module_lzq_manhuabizhi.activity.Activity_renqimore;
import com.example.module_lzq_manhuabizhi.activity.Activity_xintumore;
import com.example.module_lzq_manhuabizhi.activity.HpWallpaperDetailActivity;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;
import com.example.module_lzq_manhuabizhi.bean.BzInfoModel;
import com.example.module_lzq_manhuabizhi.fragment.Fragment_manhuabizhi;
import com.example.module_lzq_manhuabizhi.fragment.ListFragment;
import com.example.module_lzq_manhuabizhi.fragment.ListFragment_two;
import com.example.module_lzq_xiaozujian_touxiang.AppTest;
import com.example.module_lzq_xiaozujian_touxiang.MainActivity;
import com.fwlst.lib_base.member.MemberUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

import stub.feed.FeedServer;

public class WallpaperTest extends AppTest {
    private static final String AI = "http://cdn.wallpaper-images.example/w";

    /**
     * Items are BzInfoModel in some lists and Bizhi_bean.SubBean in others; any other item type
     * fails the cast.
     */
    private static String img(RecyclerView list, int i) {
        Object item = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(i);
        return item instanceof BzInfoModel ? ((BzInfoModel) item).getImg() : ((Bizhi_bean.SubBean) item).getImg();
    }

    /** Taps item i of n and checks that the detail opens with its URL, which starts with prefix. */
    private static void tapOpensDetail(RecyclerView list, int n, int i, String prefix) {
        // tap waits for exactly n items, so a list that settles at another count times out rather
        // than passing early.
        Intent intent = tap(list, n, i);
        assertEquals(HpWallpaperDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Matching the extra against item i proves the tapped row, not just some row, was opened.
        assertEquals(img(list, i), intent.getStringExtra("name"));
        for (int k = 0; k < n; k++) {
            // Every item, not only the tapped one, must have the prefix; since a prefix such as AI
            // + "1.png" ends in ".png", a "w10.png" URL does not pass it.
            assertTrue(img(list, k).startsWith(prefix));
        }
    }

    @Test
    public void homeStripShowsSixRandomWallpapersAndOpensTheTappedOne() {
        Fragment_manhuabizhi home = fragment(home(1), Fragment_manhuabizhi.class);
        tapOpensDetail(home.getView().findViewById(R.id.rlcv_manhuabizhi), 6, 5, "https://static.wallpaper-assets.example/w");
    }

    @Test
    public void malformedStripFeedShowsDataError() throws Exception {
        File root = Files.createTempDirectory("feed").toFile();
        // toASCIIString percent-encodes the Chinese segments, so the file sits under the encoded
        // form of the feed path.
        File feed = new File(root, URI.create("/app-static/动漫壁纸/元气静态壁纸/元气动漫壁纸.json").toASCIIString());
        feed.getParentFile().mkdirs();
        // An array cut off after its first key, so parsing fails.
        Files.write(feed.toPath(), "[{\"img\":".getBytes());
        // FeedServer.root is static and shared by all tests; the finally block restores it even
        // when the wait times out.
        FeedServer.root = root;
        try {
            home(1);
            waitFor(() -> "数据异常".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            FeedServer.root = new File("stubs/feed");
        }
    }

    @Test
    public void tabPagesShowTheirGroupCappedAtSixFromEightyAndTheFirstFourNewPictures() {
        MainActivity activity = home(1);
        TabLayout tabs = fragment(activity, Fragment_manhuabizhi.class).getView().findViewById(R.id.tb_biaoqingbaomore);
        TextView selected = tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text);
        // The selected style is applied after layout, so the size is awaited rather than asserted
        // at once.
        waitFor(() -> selected.getTextSize() == 18);
        assertEquals(activity.getColor(R.color.lanse), selected.getCurrentTextColor());
        assertEquals("二次元", ((TextView) tabs.getTabAt(4).getCustomView().findViewById(R.id.tab_text)).getText().toString());

        ListFragment first = fragment(activity, ListFragment.class, 0);
        // The first tab holds 6 items, all of group 3; the new-pictures list below it holds 4 of
        // group 10.
        tapOpensDetail(first.getView().findViewById(R.id.rlcv_manhuabizhi_fenlei), 6, 1, AI + "3.png");
        RecyclerView xintu = first.getView().findViewById(R.id.rlcv_manhuabizhi_xintu);
        tapOpensDetail(xintu, 4, 3, AI + "10.png");
        // Items share an image file and differ by query, and item 3 carries ?3.
        assertEquals(AI + "10.png?3", img(xintu, 3));

        tabs.getTabAt(1).select();
        tapOpensDetail(fragment(activity, ListFragment.class, 1).getView().findViewById(R.id.rlcv_manhuabizhi_fenlei), 4, 0, AI + "9.png");
    }

    @Test
    public void newPicturesMoreShowsGroupTen() {
        fragment(home(1), ListFragment.class, 0).getView().findViewById(R.id.tv_listfragment_xintumore).performClick();
        // Robolectric records the started intent without launching it, so started() takes the
        // intent and launch builds the activity from it.
        Activity_xintumore more = launch(Activity_xintumore.class, started());
        tapOpensDetail(more.findViewById(R.id.rlcv_bizhimore), 4, 2, AI + "10.png");
        more.findViewById(R.id.iv_bizhimore_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void popularMoreShowsTheWholeStripFeed() {
        fragment(home(1), Fragment_manhuabizhi.class).getView().findViewById(R.id.tv_manhuabizhi_more).performClick();
        Activity_renqimore more = launch(Activity_renqimore.class, started());
        tapOpensDetail(more.findViewById(R.id.rlcv_bizhimore), 10, 9, "https://static.wallpaper-assets.example/w");
    }

    @Test
    public void allWallpapersShowsFiveTabsOfUpToEighty() {
        fragment(home(1), Fragment_manhuabizhi.class).getView().findViewById(R.id.tv_manhuabizhi_allmore).performClick();
        Activity_manhuabizhiall all = launch(Activity_manhuabizhiall.class, started());
        TabLayout tabs = all.findViewById(R.id.tb_biaoqingbaomore);
        assertEquals(5, tabs.getTabCount());
        // tap waits for all 80 items before tapping the first; the last tab holds only 4.
        tapOpensDetail(fragment(all, ListFragment_two.class, 0).getView().findViewById(R.id.rlcv_manhuabizhi_fenlei), 80, 0, AI + "3.png");
        tabs.getTabAt(4).select();
        tapOpensDetail(fragment(all, ListFragment_two.class, 4).getView().findViewById(R.id.rlcv_manhuabizhi_fenlei), 4, 3, AI + "2.png");
        all.findViewById(R.id.iv_manhuabizhiall_back).performClick();
        assertTrue(all.isFinishing());
    }

    @Test
    public void detailShowsTheWallpaperNamedInItsBundle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpWallpaperDetailActivity.class);
        HpWallpaperDetailActivity detail = launch(HpWallpaperDetailActivity.class, intent.putExtra("name", AI + "3.png?0"));
        ImageView image = detail.findViewById(R.id.iv_bizhixq_icon);
        // Waits until the centre pixel is more green than red, which the picture served for this
        // URL gives once drawn.
        waitFor(() -> Color.green(centre(image)) > Color.red(centre(image)));
        detail.findViewById(R.id.iv_bizhixq_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void makeNeedsMembershipThenAsksTheRouter() {
        Fragment_manhuabizhi home = fragment(home(1), Fragment_manhuabizhi.class);
        home.getView().findViewById(R.id.iv_manhuabizhi_zhizuo).performClick();
        assertEquals("开通会员后可用", ShadowToast.getTextOfLatestToast());
        // For a non-member the click only shows the toast and starts nothing.
        assertNull(next());

        // ARouter.openLog makes navigation log its route, so the test finds the route in ShadowLog
        // instead of checking for a started activity.
        ARouter.openLog();
        MemberUtils.setMemberForTest(true);
        home.getView().findViewById(R.id.iv_manhuabizhi_zhizuo).performClick();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("/hpImgAddWord/route/HpImgAddWordMainActivity")));
    }
}
