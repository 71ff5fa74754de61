/*
 * Downloads a JSON list of wallpapers, parses it with Gson into BzInfoModel objects and shows it
 * in a three-column grid. The parsed list stays in a field so the click listener can read the
 * tapped item's image URL and pass it to HpWallpaperDetailActivity.
 */
package com.example.module_lzq_manhuabizhi.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.adapter.ManhuabzHome_Adapter;
import com.example.module_lzq_manhuabizhi.bean.BzInfoModel;
import com.example.module_lzq_manhuabizhi.databinding.ActivityBizhimoreLayoutBinding;
import com.example.module_lzq_xiaozujian_touxiang.utis.Httputils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Popular wallpapers: every entry of 元气动漫壁纸.json in three columns; a tap opens the detail.
 */
public class Activity_renqimore extends BaseMvvmActivity<ActivityBizhimoreLayoutBinding, BaseViewModel> {
    private String url = "https://static.wallpaper-assets.example/app-static/动漫壁纸/元气静态壁纸/元气动漫壁纸.json";
    private final ManhuabzHome_Adapter adapter = new ManhuabzHome_Adapter();
    /**
     * Set by the network callback and read by the click listener, which uses the grid position as
     * its index.
     */
    private List<BzInfoModel> bzInfoList;

    @Override
    protected int initLayout() {
        return R.layout.activity_bizhimore_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Bound to the main looper, so the callback can hand the list to the adapter on the UI
        // thread whatever thread Httputils calls back on.
        Handler handler = new Handler(Looper.getMainLooper());
        binding.ivBizhimoreBack.setOnClickListener(view -> finish());
        binding.tvBizhimoreTitle.setText("人气壁纸");
        binding.rlcvBizhimore.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rlcvBizhimore.setAdapter(adapter);
        // The extra key "name" carries the image URL, which HpWallpaperDetailActivity reads back
        // under the same key.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) ->
                startActivity(new Intent(mContext, HpWallpaperDetailActivity.class).putExtra("name", bzInfoList.get(i).getImg())));
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String inputstr) {
                bzInfoList = new Gson().fromJson(inputstr, new TypeToken<List<BzInfoModel>>() {
                }.getType());
                handler.post(() -> adapter.setNewData(bzInfoList));
            }

            @Override
            public void onError() {
            }
        });
    }
}
