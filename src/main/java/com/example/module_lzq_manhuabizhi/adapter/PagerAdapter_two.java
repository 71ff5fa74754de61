/*
 * Supplies a fixed number of ListFragment_two pages to a ViewPager2 owned by an activity, each
 * created with its position.
 */
package com.example.module_lzq_manhuabizhi.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_manhuabizhi.fragment.ListFragment_two;

/**
 * ViewPager2 adapter whose page n is ListFragment_two.newInstance(n), for n below tabCount.
 */
public class PagerAdapter_two extends FragmentStateAdapter {
    private final int tabCount;

    /**
     * Taking a FragmentActivity ties the pages to that activity's fragment manager and lifecycle,
     * unlike PagerAdapter, which is built from a Fragment.
     */
    public PagerAdapter_two(@NonNull FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ListFragment_two.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
