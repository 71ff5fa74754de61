/*
 * Shows one wallpaper: Glide loads the URL passed by the list screens into the large image view,
 * and the back icon closes the screen.
 */
package com.example.module_lzq_manhuabizhi.activity;

import com.bumptech.glide.Glide;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.databinding.ActivityBizhixqLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * Wallpaper detail: the image whose URL comes in the bundle as "name", full screen.
 */
public class HpWallpaperDetailActivity extends BaseMvvmActivity<ActivityBizhixqLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_bizhixq_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.ivBizhixqBack.setOnClickListener(view -> finish());
        // Glide.with(this) ties the load to this activity's lifecycle, so the request stops when
        // the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("name")).into(binding.ivBizhixqIcon);
    }
}
