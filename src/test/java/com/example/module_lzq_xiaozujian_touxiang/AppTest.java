package com.example.module_lzq_xiaozujian_touxiang;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.fwlst.lib_base.member.MemberUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.feed.FeedServer;

/**
 * Runs the app under Robolectric with the feed stand-in serving stubs/feed. Conscrypt is off: the
 * JDK's own TLS serves and fetches the https feeds.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    @BeforeClass
    public static void startFeed() throws Exception {
        FeedServer.start();
    }

    @After
    public void reset() {
        MemberUtils.setMemberForTest(false);
        Glide.tearDown();
    }

    /** Runs the main looper until the condition holds; fails after about ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i > 200) {
                throw new AssertionError("timed out");
            }
            step();
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The colour at the middle of what the view draws. */
    protected static int centre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The launcher with its home page n selected by its tab. */
    protected static MainActivity home(int page) {
        MainActivity activity = launch(MainActivity.class, null);
        TabLayout tabs = activity.findViewById(R.id.tb_biaoqingbaomore);
        tabs.getTabAt(page).select();
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        return activity;
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity, type, -1);
    }

    /**
     * The fragment of that type with a view, and with that "position" argument unless -1, among
     * the activity's fragments and their child fragments.
     */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, int position) {
        T[] found = (T[]) new Fragment[1];
        waitFor(() -> {
            List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
            for (int i = 0; i < all.size(); i++) {
                Fragment f = all.get(i);
                all.addAll(f.getChildFragmentManager().getFragments());
                if (type.isInstance(f) && f.getView() != null
                        && (position < 0 || f.requireArguments().getInt("position") == position)) {
                    found[0] = type.cast(f);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for n items, scrolls to item i and taps it; returns the activity it started, if any. */
    protected static Intent tap(RecyclerView list, int n, int i) {
        waitFor(() -> list.getAdapter().getItemCount() == n);
        list.scrollToPosition(i);
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        return next();
    }

    /** The next activity the app started, or null. */
    protected static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static Intent started() {
        Intent intent = next();
        assertNotNull("no activity started", intent);
        return intent;
    }

    protected static void screenshot(Activity activity, String name) throws Exception {
        for (int i = 0; i < 20; i++) {
            step();
        }
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
