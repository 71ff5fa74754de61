/*
 * Builds the launcher screen: a ViewPager2 fed by a FragmentStateAdapter and a TabLayout tied to
 * it by TabLayoutMediator, with tabNames setting both the page count and each tab's title.
 */
package com.example.module_lzq_xiaozujian_touxiang;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_manhuabizhi.fragment.Fragment_manhuabizhi;
import com.example.module_lzq_xiaozujian_touxiang.fragment.Fragment_xiaozujian_touxiang;
import com.example.module_lzqhuashu3021home.fragment.Fragment_huashu_home;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Launcher: the avatar, wallpaper and chat-phrase home pages, switched by the tabs above them.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The order must match createFragment's positions: 0 avatars, 1 wallpapers, anything else chat
     * phrases.
     */
    String[] tabNames = {"头像", "壁纸", "话术"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager2 viewPager = findViewById(R.id.vp_biaoqingbaoxq);
        // The home pages scroll themselves, so only the tabs switch between them.
        viewPager.setUserInputEnabled(false);
        // The adapter creates a page's fragment when it is first needed and may create a new one
        // after the old one is destroyed, so each call returns a fresh instance.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return new Fragment_xiaozujian_touxiang();
                } else if (position == 1) {
                    return new Fragment_manhuabizhi();
                }
                return new Fragment_huashu_home();
            }

            @Override
            public int getItemCount() {
                return tabNames.length;
            }
        });
        TabLayout tabLayout = findViewById(R.id.tb_biaoqingbaomore);
        // attach must come after setAdapter, because the mediator needs the pager's adapter to
        // build the tabs.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(tabNames[position])).attach();
    }
}
