/*
 * Screen with a back button and a TabLayout linked to a ViewPager2 of avatar categories, one page
 * per entry in tabNames. initTab builds the pager and mediator and registers the style listener;
 * initView then styles the first tab once layout has run. Selected tabs use color ok at 16sp,
 * others huise at 12sp.
 */
package com.example.module_lzq_xiaozujian_touxiang.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.module_lzq_xiaozujian_touxiang.R;
import com.example.module_lzq_xiaozujian_touxiang.adapter.PagerAdapter_two;
import com.example.module_lzq_xiaozujian_touxiang.databinding.ActivityAlltouxiangLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Activity_alltouxiang extends BaseMvvmActivity<ActivityAlltouxiangLayoutBinding, BaseViewModel> {

    /**
     * Order matters: pager position i is labelled tabNames[i], and the array length sets the page
     * count.
     */
    String[] tabNames = new String[]{"动漫头像", "女生头像", "男生头像", "美女头像", "帅哥头像", "微信头像", "可爱头像", "闺蜜头像", "萌宠头像", "情侣头像", "御姐头像"};

    @Override
    protected int initLayout() {
        return R.layout.activity_alltouxiang_layout;
    }

    @Override
    protected int initBR() {
        // 0 is the value of BR._all.
        return 0;
    }

    @Override
    protected void initView() {
        binding.ivFenleiallBack.setOnClickListener(view -> finish());
        initTab();
        // The selection listener was registered after the mediator created the tabs, so a
        // selection made during attach was never styled; the posted block selects the first tab
        // and calls updateTabView directly.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab firstTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
                updateTabView(firstTab, true);
            }
        });

    }

    private void initTab() {

        // Page count equals tabNames.length, which keeps tabNames[position] in createTabView
        // within range.
        PagerAdapter_two pagerAdapter = new PagerAdapter_two(this, tabNames.length);

        binding.vpBiaoqingbaoxq.setAdapter(pagerAdapter);
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            tab.setCustomView(createTabView(position));
        }).attach();
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View createTabView(int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        TextView tabText = tabView.findViewById(R.id.tab_text);
        tabText.setText(tabNames[position]);
        // Every tab starts grey (huise); only updateTabView switches a tab to the selected style.
        tabText.setTextColor(getResources().getColor(R.color.huise));
        return tabView;
    }

    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        View tabView = tab.getCustomView();
        // Tabs without a custom view are left as they are.
        if (null == tabView) {
            return;
        }
        TextView tabText = tabView.findViewById(R.id.tab_text);
        if (selected) {
            tabText.setTextColor(getResources().getColor(R.color.ok));
            tabText.setTextSize(16);
        } else {
            tabText.setTextColor(getResources().getColor(R.color.huise));
            tabText.setTextSize(12);
        }
    }
}
