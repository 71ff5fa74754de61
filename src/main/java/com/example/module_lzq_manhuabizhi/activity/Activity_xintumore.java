/*
 * Downloads a JSON array of wallpaper groups, parses it with Gson into Bizhi_bean objects and
 * shows one group's sub list in a three-column grid. That list stays in a field so a tap can pass
 * the chosen image URL to HpWallpaperDetailActivity.
 */
package com.example.module_lzq_manhuabizhi.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.adapter.Adapter_xintu;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;
import com.example.module_lzq_manhuabizhi.databinding.ActivityBizhimoreLayoutBinding;
import com.example.module_lzq_xiaozujian_touxiang.utis.Httputils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * New pictures: all of group 10 of AI绘画壁纸.json, whose first four the list pages show, in three
 * columns; a tap opens the detail.
 */
public class Activity_xintumore extends BaseMvvmActivity<ActivityBizhimoreLayoutBinding, BaseViewModel> {
    private String url = "http://cdn.wallpaper-images.example/AI%E7%BB%98%E7%94%BB/images/AI%E7%BB%98%E7%94%BB%E5%A3%81%E7%BA%B8.json";
    private final Adapter_xintu adapterXintu = new Adapter_xintu();
    /**
     * Items of the shown group, filled by the network callback and indexed by grid position in the
     * click listener.
     */
    private List<Bizhi_bean.SubBean> sub;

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
        Handler handler = new Handler(Looper.getMainLooper());
        binding.ivBizhimoreBack.setOnClickListener(view -> finish());
        binding.tvBizhimoreTitle.setText("新图推荐");
        binding.rlcvBizhimore.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rlcvBizhimore.setAdapter(adapterXintu);
        // The image URL travels under the "name" key that HpWallpaperDetailActivity reads.
        adapterXintu.setOnItemClickListener((baseQuickAdapter, view, i) ->
                startActivity(new Intent(mContext, HpWallpaperDetailActivity.class).putExtra("name", sub.get(i).getImg())));
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String data) {
                List<Bizhi_bean> bizhi_bean = new Gson().fromJson(data, new TypeToken<List<Bizhi_bean>>() {
                }.getType());
                // Index 10 picks the eleventh group, so the response must hold at least eleven
                // groups or get throws IndexOutOfBoundsException.
                sub = bizhi_bean.get(10).getSub();
                // Posted to the main looper so the adapter's data changes on the UI thread.
                handler.post(() -> adapterXintu.setNewData(sub));
            }

            @Override
            public void onError() {
            }
        });
    }
}
