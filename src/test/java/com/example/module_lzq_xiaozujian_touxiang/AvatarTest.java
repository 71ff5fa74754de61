/*
 * Drives the avatar module through page 0 of the launcher under Robolectric. List tests wait for
 * an exact item count and tap an item. They then check that Activity_touxiangxq starts with that
 * item's URL in "iconurl", and that every URL in the list has its category's prefix. Detail tests
 * tell which avatar is shown by comparing red and green at the centre pixel. The save test walks
 * its gates in order: dialog, permission answer, membership, then a JPEG in the app's external
 * pictures directory.
 */
package com.example.module_lzq_xiaozujian_touxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_xiaozujian_touxiang.activity.Activity_alltouxiang;
import com.example.module_lzq_xiaozujian_touxiang.activity.Activity_jingxuanmore;
import com.example.module_lzq_xiaozujian_touxiang.activity.Activity_touiang_type;
import com.example.module_lzq_xiaozujian_touxiang.activity.Activity_touxiangxq;
import com.example.module_lzq_xiaozujian_touxiang.fragment.Fragment_xiaozujian_touxiang;
import com.example.module_lzq_xiaozujian_touxiang.fragment.ListFragment_touxiang;
import com.example.module_lzq_xiaozujian_touxiang.fragment.ListFragment_touxiang_two;
import com.fwlst.lib_base.member.MemberUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class AvatarTest extends AppTest {
    private static final String AVATAR = "https://static.avatar-cdn.example/a";

    /**
     * Adapter data must be the URL strings themselves, and the extra must equal the one at
     * position.
     */
    private static void assertDetailOf(Intent intent, RecyclerView list, int position) {
        assertEquals(Activity_touxiangxq.class.getName(), intent.getComponent().getClassName());
        assertEquals(((List<?>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()).get(position),
                intent.getStringExtra("iconurl"));
    }

    private static void assertAll(RecyclerView list, String prefix) {
        // The message names the offending URL; each prefix ends in ".png", so category 1's prefix
        // does not admit category 10's URLs.
        for (Object url : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            assertTrue(url + " is not of " + prefix, ((String) url).startsWith(prefix));
        }
    }

    @Test
    public void hotGridShowsFourteenOfCategorySixAndOpensTheDetail() {
        Fragment_xiaozujian_touxiang home = fragment(home(0), Fragment_xiaozujian_touxiang.class);
        RecyclerView hot = home.getView().findViewById(R.id.rlcv_fragmenttouxiang);
        // 14 items, all of category 6; tap returns the intent started by tapping item 1.
        assertDetailOf(tap(hot, 14, 1), hot, 1);
        assertAll(hot, AVATAR + "6.png");
        // The banner container holds exactly one child once the home page has loaded.
        assertEquals(1, ((android.view.ViewGroup) home.getView().findViewById(R.id.bannerContainer)).getChildCount());
    }

    @Test
    public void homeTabsShowTwelveOfTheirCategoryAndStyleTheSelectedTab() {
        MainActivity activity = home(0);
        TabLayout tabs = fragment(activity, Fragment_xiaozujian_touxiang.class).getView().findViewById(R.id.tb_biaoqingbaomore);
        // With no position, any ListFragment_touxiang with a view is accepted; the page found
        // shows 12, all of category 3.
        RecyclerView page = fragment(activity, ListFragment_touxiang.class).getView().findViewById(R.id.rlcv_listfragment_touxiang);
        assertDetailOf(tap(page, 12, 0), page, 0);
        assertAll(page, AVATAR + "3.png");
        tabs.getTabAt(3).select();
        // Each tab's custom view is a TextView; selection is styled after layout, so the 16 size
        // is awaited.
        waitFor(() -> ((TextView) tabs.getTabAt(3).getCustomView()).getTextSize() == 16);
        TextView selected = (TextView) tabs.getTabAt(3).getCustomView();
        TextView other = (TextView) tabs.getTabAt(0).getCustomView();
        assertEquals("可爱头像", selected.getText().toString());
        assertEquals(activity.getColor(R.color.ok), selected.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.huise), other.getCurrentTextColor());
        // Delta 0 makes the float comparison exact: unselected tabs are 12 with the huise colour,
        // the selected one 16 with ok.
        assertEquals(12, other.getTextSize(), 0);
    }

    @Test
    public void categoryStripOpensItsCategoryInThreeColumns() {
        RecyclerView strip = fragment(home(0), Fragment_xiaozujian_touxiang.class).getView().findViewById(R.id.rlcv_touxiang);
        Intent intent = tap(strip, 4, 3);
        // Tapping the fourth strip item passes position 3, which the type screen shows as 动漫头像
        // with 3 avatars of category 9.
        assertEquals(3, intent.getIntExtra("position", -1));
        Activity_touiang_type type = launch(Activity_touiang_type.class, intent);
        assertEquals("动漫头像", ((TextView) type.findViewById(R.id.tv_touxiangtypehome_name)).getText().toString());
        RecyclerView grid = type.findViewById(R.id.rlcv_touxiangtype);
        assertDetailOf(tap(grid, 3, 2), grid, 2);
        assertAll(grid, AVATAR + "9.png");
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        type.findViewById(R.id.iv_touxiangtypehome_back).performClick();
        assertTrue(type.isFinishing());
    }

    @Test
    public void seeMoreOpensElevenTabsEachWithItsWholeCategory() {
        fragment(home(0), Fragment_xiaozujian_touxiang.class).getView().findViewById(R.id.fragment_jingxuanmore).performClick();
        Activity_alltouxiang all = launch(Activity_alltouxiang.class, started());
        TabLayout tabs = all.findViewById(R.id.tb_biaoqingbaomore);
        // The first tab lists all 15 of category 0 and the last, tab 10, the 3 of category 10.
        assertEquals(11, tabs.getTabCount());
        RecyclerView first = fragment(all, ListFragment_touxiang_two.class).getView().findViewById(R.id.rlcv_listfragment_touxiang);
        assertDetailOf(tap(first, 15, 0), first, 0);
        assertAll(first, AVATAR + "0.png");
        tabs.getTabAt(10).select();
        // Position 10 picks the last tab's page out of the fragments that already have views.
        RecyclerView last = fragment(all, ListFragment_touxiang_two.class, 10).getView().findViewById(R.id.rlcv_listfragment_touxiang);
        assertDetailOf(tap(last, 3, 2), last, 2);
        assertAll(last, AVATAR + "10.png");
        all.findViewById(R.id.iv_fenleiall_back).performClick();
        assertTrue(all.isFinishing());
    }

    @Test
    public void jingxuanmoreShowsAllOfCategorySix() {
        // Started with no intent extras; it still shows all 15 of category 6.
        Activity_jingxuanmore more = launch(Activity_jingxuanmore.class, null);
        RecyclerView grid = more.findViewById(R.id.rlcv_jingxuanmore);
        assertDetailOf(tap(grid, 15, 4), grid, 4);
        assertAll(grid, AVATAR + "6.png");
        more.findViewById(R.id.iv_jingxuanmore_back).performClick();
        assertTrue(more.isFinishing());
    }

    /** Category 0's placeholder is red, category 3's green: the large avatar tells which is shown. */
    private static Activity_touxiangxq detailOfCategoryThree() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_touxiangxq.class);
        // Launched directly with a category 3 URL in "iconurl"; the wait below returns once that
        // avatar is drawn.
        Activity_touxiangxq detail = launch(Activity_touxiangxq.class, intent.putExtra("iconurl", AVATAR + "3.png?0"));
        ImageView icon = detail.findViewById(R.id.iv_touxiangxq_icon);
        waitFor(() -> Color.green(centre(icon)) > Color.red(centre(icon)));
        return detail;
    }

    @Test
    public void detailTapSwapsTheAvatarAndLikeFlipsItsIcon() {
        Activity_touxiangxq detail = detailOfCategoryThree();
        RecyclerView grid = detail.findViewById(R.id.rlcv_touxiangxq);
        // tap waits for the 14-item grid and taps item 0, a category 0 avatar.
        tap(grid, 14, 0);
        assertAll(grid, AVATAR + "0.png");
        ImageView icon = detail.findViewById(R.id.iv_touxiangxq_icon);
        // The large icon turns red-dominant, showing the tap swapped it.
        waitFor(() -> Color.red(centre(icon)) > Color.green(centre(icon)));

        ImageView like = detail.findViewById(R.id.iv_touxiangxq_zan);
        like.performClick();
        // Each tap flips the like icon: a_bzck_ban_6 after the first, a_txck_ban_4 after the
        // second.
        assertEquals(R.mipmap.a_bzck_ban_6, shadowOf(like.getDrawable()).getCreatedFromResId());
        like.performClick();
        assertEquals(R.mipmap.a_txck_ban_4, shadowOf(like.getDrawable()).getCreatedFromResId());
        detail.findViewById(R.id.iv_touxiangxq_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void saveAsksForPermissionThenMembershipThenWritesTheShownAvatar() throws Exception {
        Activity_touxiangxq detail = detailOfCategoryThree();
        File pictures = detail.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Denied: no toast and no file, so the membership check is never reached.
        answerPermissionRequest(detail, false);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertFalse(pictures.list().length > 0);

        // Granted but not a member: the membership toast, and still no file.
        answerPermissionRequest(detail, true);
        assertEquals("开通会员后可用", ShadowToast.getTextOfLatestToast());
        assertFalse(pictures.list().length > 0);

        MemberUtils.setMemberForTest(true);
        // The permission now stands granted in the application shadow, so the test expects this
        // click to write a file directly.
        detail.findViewById(R.id.iv_touxiangxq_cun).performClick();
        waitFor(() -> pictures.list().length == 1);
        // JPEG is lossy, so the check compares channels rather than exact values; green over red
        // means the category 3 avatar was written.
        assertTrue(Color.green(savedPixel(pictures.listFiles()[0])) > Color.red(savedPixel(pictures.listFiles()[0])));

        // Once a grid avatar was tapped, that one is saved.
        tap(detail.findViewById(R.id.rlcv_touxiangxq), 14, 0);
        // listFiles order is not guaranteed, so the first file is recorded and the new one is
        // taken as the other entry.
        File first = pictures.listFiles()[0];
        detail.findViewById(R.id.iv_touxiangxq_cun).performClick();
        waitFor(() -> pictures.list().length == 2);
        File second = pictures.listFiles()[pictures.listFiles()[0].equals(first) ? 1 : 0];
        // Red over green: the tapped category 0 avatar was written, not the one the screen opened
        // with.
        assertTrue(Color.red(savedPixel(second)) > Color.green(savedPixel(second)));
    }

    /** Taps save, OK on the explaining dialog, and answers the permission request that follows. */
    private static void answerPermissionRequest(Activity_touxiangxq detail, boolean grant) {
        detail.findViewById(R.id.iv_touxiangxq_cun).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the OK click so the permission request is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        if (grant) {
            // Robolectric does not answer requests itself: granting in the application shadow
            // makes later permission checks pass, and the result is delivered by calling
            // onRequestPermissionsResult directly.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    private static int savedPixel(File file) throws Exception {
        // The saved file must carry a .jpg name.
        assertTrue(file.getName().endsWith(".jpg"));
        byte[] jpg = Files.readAllBytes(file.toPath());
        // Samples (32, 32), so the saved image must be at least 33 pixels on each side.
        return BitmapFactory.decodeByteArray(jpg, 0, jpg.length).getPixel(32, 32);
    }
}
