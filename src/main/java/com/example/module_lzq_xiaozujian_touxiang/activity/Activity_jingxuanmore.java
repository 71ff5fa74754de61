/*
 * Downloads a JSON array of avatar categories, takes the URL list of entry 6, shuffles it and
 * shows it in a three-column grid under a banner ad. Tapping a cell opens Activity_touxiangxq with
 * that URL as the "iconurl" extra. The network callback writes subList, then posts the adapter
 * update to the main thread. The click listener reads that same list by position.
 */
package com.example.module_lzq_xiaozujian_touxiang.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_xiaozujian_touxiang.R;
import com.example.module_lzq_xiaozujian_touxiang.adapter.Adapter_fragmenttoxiang;
import com.example.module_lzq_xiaozujian_touxiang.bean.Touxiang_bean;
import com.example.module_lzq_xiaozujian_touxiang.databinding.ActivityJingxuanmoreLayoutBinding;
import com.example.module_lzq_xiaozujian_touxiang.utis.Httputils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

public class Activity_jingxuanmore extends BaseMvvmActivity<ActivityJingxuanmoreLayoutBinding, BaseViewModel> {

    private String touxiangURL = "https://static.cdn.example/app-static/动漫壁纸/动漫头像/动漫头像.json";
    private Adapter_fragmenttoxiang adapterFragmenttoxiang;
    private Handler handler;
    private Intent intent;
    /**
     * Null until the first successful download assigns it.
     */
    private List<String> subList;

    @Override
    protected int initLayout() {
        return R.layout.activity_jingxuanmore_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // One Intent is reused for every tap; putExtra overwrites "iconurl" each time, so only the
        // tapped URL is sent.
        intent=new Intent(mContext,Activity_touxiangxq.class);
        binding.ivJingxuanmoreBack.setOnClickListener(view -> {
            finish();
        });
        // Created before getData so the callback always finds a handler bound to the main looper.
        this.handler = new Handler(Looper.getMainLooper());
        initAdapter();
        // Index 6 selects the seventh element of the downloaded array, so beans.get(6) needs at
        // least seven entries.
        getData(6);
    }

    private void initAdapter() {
        this.binding.rlcvJingxuanmore.setLayoutManager(new GridLayoutManager(mContext, 3));
        this.adapterFragmenttoxiang = new Adapter_fragmenttoxiang();
        this.binding.rlcvJingxuanmore.setAdapter(this.adapterFragmenttoxiang);
        adapterFragmenttoxiang.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                intent.putExtra("iconurl",subList.get(i));
                startActivity(intent);
            }
        });
    }

    private void getData(final int position) {
        Httputils.doGet(this.touxiangURL, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String inputstr) {
                List<Touxiang_bean> beans = new Gson().fromJson(inputstr, new TypeToken<List<Touxiang_bean>>() {
                }.getType());
                subList = beans.get(position).getSub_list();
                // Shuffles subList in place before it reaches the adapter, so grid position i and
                // subList.get(i) in the click handler name the same URL; the order differs on each
                // load.
                Collections.shuffle(subList);
                // Adapter changes go through the main-looper handler, whatever thread delivers
                // onSucess.
                handler.post(new Runnable() {
                    public void run() {
                        adapterFragmenttoxiang.setNewData(subList);
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView when the screen is destroyed.
        AdUtils.getInstance().destroyBannerAd();
    }
}
