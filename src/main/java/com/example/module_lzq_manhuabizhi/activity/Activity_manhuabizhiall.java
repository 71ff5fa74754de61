/*
 * Builds the all-wallpapers screen: a back icon that finishes the activity, and a ViewPager2
 * filled by PagerAdapter_two whose TabLayout TabLayoutMediator keeps in step.
 */
package com.example.module_lzq_manhuabizhi.activity;

import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.adapter.PagerAdapter_two;
import com.example.module_lzq_manhuabizhi.databinding.ActivityManhuabizhiallLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * All wallpapers: the home's five tabs, each page a ListFragment_two.
 */
public class Activity_manhuabizhiall extends BaseMvvmActivity<ActivityManhuabizhiallLayoutBinding, BaseViewModel> {
    /**
     * Tab titles in page order. The array length also sets the page count, and the mediator
     * indexes the array by position, so titles and pages match only while both come from this
     * array.
     */
    String[] tabNames = {"动漫壁纸", "可爱壁纸", "美女壁纸", "科幻壁纸", "二次元"};

    @Override
    protected int initLayout() {
        return R.layout.activity_manhuabizhiall_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.ivManhuabizhiallBack.setOnClickListener(view -> finish());
        binding.vpBiaoqingbaoxq.setAdapter(new PagerAdapter_two(this, tabNames.length));
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq,
                (tab, position) -> tab.setText(tabNames[position])).attach();
    }
}
