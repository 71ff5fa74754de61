/*
 * Supplies a fixed number of ListFragment pages to a ViewPager2 hosted in a fragment, passing each
 * page its position.
 */
package com.example.module_lzq_manhuabizhi.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_manhuabizhi.fragment.ListFragment;

/**
 * ViewPager2 adapter whose page n is ListFragment.newInstance(n), for n below tabCount.
 */
public class PagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction, so createFragment is asked only for positions 0 to tabCount - 1.
     */
    private final int tabCount;

    public PagerAdapter(@NonNull Fragment fragment, int tabCount) {
        super(fragment);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
