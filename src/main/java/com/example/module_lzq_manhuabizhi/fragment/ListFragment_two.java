/*
 * Shows one category page of wallpapers: a two-column grid fed from one group of a shared JSON
 * catalogue, plus a horizontal strip of four items from group 10. The page position comes from the
 * arguments set by newInstance, and loadData maps it to a catalogue group. Loading starts either
 * in initView or when the page becomes visible; isDataLoaded guards both paths so the request is
 * sent once per view. The parsed sub and subBeans1 fields are read by both the adapters and the
 * click listeners, and the adapters are updated through a main-looper Handler. The grid shows at
 * most 80 randomly ordered items.
 */
package com.example.module_lzq_manhuabizhi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.activity.Activity_xintumore;
import com.example.module_lzq_manhuabizhi.activity.HpWallpaperDetailActivity;
import com.example.module_lzq_manhuabizhi.adapter.Adapter_bizhi;
import com.example.module_lzq_manhuabizhi.adapter.Adapter_xintu;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;
import com.example.module_lzq_manhuabizhi.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_xiaozujian_touxiang.utis.Httputils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ListFragment_two extends BaseMvvmFragment<ListfragmentLayoutBinding, BaseViewModel> {
    private static final String ARG_POSITION = "position";
    /**
     * Catalogue JSON: an array of groups, each carrying a sub list of wallpaper items.
     */
    private String url = "http://cdn.wallpaper-images.example/AI%E7%BB%98%E7%94%BB/images/AI%E7%BB%98%E7%94%BB%E5%A3%81%E7%BA%B8.json";

    /**
     * Main-looper handler, created in initView, through which parsed data reaches the adapters.
     */
    private Handler handler;
    /**
     * The selected group's items, shuffled in place. The grid's click listener indexes this list
     * directly.
     */
    private List<Bizhi_bean.SubBean> sub;
    private Adapter_bizhi adapterBizhi;
    private Adapter_xintu adapterXintu;

    /**
     * Set as soon as a request is sent, and cleared on error and in onDestroyView. This keeps
     * initView and setUserVisibleHint from sending duplicate requests.
     */
    private boolean isDataLoaded = false;

    /**
     * The first four items of group 10, read by the strip's click listener.
     */
    private List<Bizhi_bean.SubBean> subBeans1;
    private Random random;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initAdapter();
        handler = new Handler(Looper.getMainLooper());
        // Falls back to -1 when no arguments are set; loadData then sends no request.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        if (!isDataLoaded) {
            loadData(position);
        }
        onClick();
    }

    private void onClick(){
        adapterXintu.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // i indexes subBeans1, the same list given to the strip adapter.
                String wallPaperIcon = subBeans1.get(i).getImg();
                Log.d("壁纸点击", wallPaperIcon);
                Bundle bundle = new Bundle();
                bundle.putString("name", wallPaperIcon);
                navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
            }
        });
        adapterBizhi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Indexing the full shuffled sub also matches the capped grid, because subList(0,
                // 80) keeps the first 80 items at the same positions.
                String wallPaperIcon = sub.get(i).getImg();
                Log.d("壁纸点击", wallPaperIcon);
                Bundle bundle = new Bundle();
                bundle.putString("name", wallPaperIcon);
                navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
            }
        });
        binding.tvListfragmentXintumore.setOnClickListener(v->{
            navigateTo(Activity_xintumore.class);
        });
    }

    private void initAdapter(){

        // Two columns for the main wallpaper grid.
        binding.rlcvManhuabizhiFenlei.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapterBizhi = new Adapter_bizhi();
        binding.rlcvManhuabizhiFenlei.setAdapter(adapterBizhi);

        binding.rlcvManhuabizhiXintu.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapterXintu = new Adapter_xintu();
        binding.rlcvManhuabizhiXintu.setAdapter(adapterXintu);
    }

    /**
     * Stores the tab position under ARG_POSITION, which initView and setUserVisibleHint read back.
     */
    public static ListFragment_two newInstance(int position) {
        ListFragment_two fragment = new ListFragment_two();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Maps tab position to catalogue group: 0→3, 1→9, 2→0, 3→5, 4→2. Any other position sends no
     * request but still marks the page as loaded.
     */
    private void loadData(int position) {

        if (position == 0) {
            getData(3);
        } else if (position == 1) {
            getData(9);
        } else if (position == 2) {
            getData(0);
        } else if (position == 3) {
            getData(5);
        } else  if (position == 4) {
            getData(2);
        }
        isDataLoaded = true;
    }

    private void getData(int position) {

        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String data) {

                Gson gson = new Gson();
                // The TypeToken keeps the List<Bizhi_bean> element type for Gson.
                Type type = new TypeToken<List<Bizhi_bean>>() {}.getType();
                List<Bizhi_bean> bizhi_bean = gson.fromJson(data, type);

                sub = bizhi_bean.get(position).getSub();

                // The strip always takes the first four items of group 10, in catalogue order,
                // whatever the tab.
                List<Bizhi_bean.SubBean> sub2 = bizhi_bean.get(10).getSub();
                subBeans1 = sub2.subList(0,4);
                Collections.shuffle(sub);
                // Worked cases: with 120 items, subBeans is the first 80 shuffled ones and is
                // shown. With 50 items, the check below fails and all 50 shuffled items are shown.
                // With exactly 80 items, both branches would show the same 80.
                List<Bizhi_bean.SubBean> subBeans = sub.subList(0, Math.min(80, sub.size()));
                // Adapters are touched only inside this runnable, which runs on the main looper
                // whatever thread delivers onSucess.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (sub.size() >= 80) {
                            adapterBizhi.setNewData(subBeans);
                            adapterXintu.setNewInstance(subBeans1);

                        } else {
                            adapterBizhi.setNewData(sub);
                            adapterXintu.setNewInstance(subBeans1);
                        }

                    }
                });
            }

            // On failure both lists stay empty and isDataLoaded is cleared, so the request may be
            // sent again the next time the page is shown.
            @Override
            public void onError() {
                isDataLoaded = false;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads when the page becomes visible with nothing sent yet, for example after an error or
        // after the view was recreated.
        if (isVisibleToUser && !isDataLoaded) {
            int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
            loadData(position);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view gets a new, empty adapter, so it must load again.
        isDataLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void changeview(){
        binding.rlListfragment1.setVisibility(View.GONE);
        binding.rlcvManhuabizhiXintu.setVisibility(View.GONE);
    }
}
