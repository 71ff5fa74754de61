/*
 * Backs a ViewPager2 that is hosted inside a Fragment. Each page is a ListFragment_touxiang built
 * from its page position, and the page count is fixed when the adapter is constructed.
 */
package com.example.module_lzq_xiaozujian_touxiang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_xiaozujian_touxiang.fragment.ListFragment_touxiang;

public class PagerAdapter extends FragmentStateAdapter {
    private final int tabCount;

    public PagerAdapter(@NonNull Fragment fragment, int tabCount) {
        // Building the adapter from a Fragment ties the page fragments to that fragment's child
        // manager and lifecycle.
        super(fragment);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ListFragment_touxiang.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
