/*
 * Backs a ViewPager2 that is hosted directly by a FragmentActivity. Each page is a
 * ListFragment_touxiang_two built from its page position, and the page count is fixed when the
 * adapter is constructed.
 */
package com.example.module_lzq_xiaozujian_touxiang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_xiaozujian_touxiang.fragment.ListFragment_touxiang_two;

public class PagerAdapter_two extends FragmentStateAdapter {
    private final int tabCount;
    public PagerAdapter_two(@NonNull FragmentActivity fragmentActivity, int tabCount) {
        // Building the adapter from an activity ties the page fragments to that activity's
        // fragment manager and lifecycle.
        super(fragmentActivity);
        this.tabCount = tabCount;
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ListFragment_touxiang_two.newInstance(position);
    }
    @Override
    public int getItemCount() {
        return tabCount;
    }
}
