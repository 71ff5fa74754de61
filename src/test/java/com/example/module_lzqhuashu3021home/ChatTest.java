/*
 * Tests the phrase home page and the phrase screen. Member-gated buttons and list taps start
 * HpVerbalTrickDuiHuaActivity with index -1 plus a search word and a title, and the search field
 * sends its own text. The screen lists the phrases expected for each word. Membership is switched
 * on through setMemberForTest, and next() is read for the activity that was started.
 */
package com.example.module_lzqhuashu3021home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_lzq_xiaozujian_touxiang.AppTest;
import com.example.module_lzq_xiaozujian_touxiang.MainActivity;
import com.example.module_lzqhuashu3021home.activity.HpVerbalTrickDuiHuaActivity;
import com.example.module_lzqhuashu3021home.fragment.Fragment_huashu_home;
import com.fwlst.lib_base.member.MemberUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class ChatTest extends AppTest {
    /**
     * Every phrase intent is checked the same way; index is read with default 0, so -1 proves the
     * extra was put.
     */
    private static void assertPhraseScreen(Intent intent, String searchName, String name) {
        assertEquals(HpVerbalTrickDuiHuaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(-1, intent.getIntExtra("index", 0));
        assertEquals(searchName, intent.getStringExtra("searchName"));
        assertEquals(name, intent.getStringExtra("name"));
    }

    @Test
    public void buttonsAndListEntriesOpenThePhraseScreenForMembersOnly() {
        View home = fragment(home(2), Fragment_huashu_home.class).getView();
        home.findViewById(R.id.iv_huashuhome_dashan).performClick();
        // Before membership is set, the gate only toasts and next() stays null.
        assertEquals("开通会员后可用", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        MemberUtils.setMemberForTest(true);
        home.findViewById(R.id.iv_huashuhome_dashan).performClick();
        assertPhraseScreen(next(), "搭讪", "搭讪计划");
        RecyclerView hudong = home.findViewById(R.id.rlcv_huashuhome_hudong);
        // tap gets the item count it expects, nine, and the position, here the third entry.
        assertPhraseScreen(tap(hudong, 9, 2), "尴尬", "化解尴尬");
        // The tapped row's own title must match the name sent in the intent.
        assertEquals("化解尴尬", ((TextView) hudong.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_item_hudong_title)).getText().toString());
        assertPhraseScreen(tap(home.findViewById(R.id.rlcv_huashuhome_dashan), 9, 8), "故事", "故事引入");
    }

    @Test
    public void searchOpensTheTypedTextRefusesAnEmptyFieldAndClearsOnResume() {
        // Built with its controller rather than home(), so the activity can be paused and resumed
        // at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) controller.get().findViewById(R.id.tb_biaoqingbaomore)).getTabAt(2).select();
        View home = fragment(controller.get(), Fragment_huashu_home.class).getView();
        EditText field = home.findViewById(R.id.et_huashuhome);
        MemberUtils.setMemberForTest(true);

        field.setText("电影");
        home.findViewById(R.id.iv_home1).performClick();
        // Typed text is sent as both the search word and the title.
        assertPhraseScreen(next(), "电影", "电影");

        field.setText("");
        home.findViewById(R.id.iv_home1).performClick();
        // An empty field is refused with a toast, which is waited for, and starts nothing.
        waitFor(() -> "请输入完整".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next());

        field.setText("约会");
        // A pause and resume empties the field typed into before.
        controller.pause().resume();
        assertEquals("", field.getText().toString());
    }

    /**
     * Builds the same extras the home page sends and launches the phrase screen with them.
     */
    private static HpVerbalTrickDuiHuaActivity phrases(String searchName, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", -1);
        bundle.putString("searchName", searchName);
        bundle.putString("name", name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpVerbalTrickDuiHuaActivity.class);
        return launch(HpVerbalTrickDuiHuaActivity.class, intent.putExtras(bundle));
    }

    @Test
    public void phraseScreenShowsTheWordsPhrasesAndThoseThatContainIt() {
        HpVerbalTrickDuiHuaActivity screen = phrases("尴尬", "化解尴尬");
        assertEquals("化解尴尬", ((TextView) screen.findViewById(R.id.tv_duihua_title)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.rlcv_duihua);
        // The adapter's data must equal this list in this order.
        assertEquals(Arrays.asList("哈哈，刚才那句当我没说。", "好像冷场了，那我来讲个笑话吧。"), ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData());
        screen.findViewById(R.id.iv_duihua_back).performClick();
        // The back button finishes the screen.
        assertTrue(screen.isFinishing());

        list = phrases("电影", "电影").findViewById(R.id.rlcv_duihua);
        assertEquals(Arrays.asList("这周末有空吗？一起去看电影吧。"), ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData());
    }
}
