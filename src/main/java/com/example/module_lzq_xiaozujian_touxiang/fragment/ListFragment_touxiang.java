/*
 * Shows one avatar category inside the tab pager. The tab position stored by newInstance is mapped
 * to an entry of the remote JSON, up to 12 shuffled URLs from that entry fill a vertical list, and
 * tapping a row opens the detail page with that row's URL. The isDataLoaded flag is shared by
 * initView, setUserVisibleHint and the fetch callback. It is set once a request is sent and
 * cleared by onError and onDestroyView, which allows a later retry. The whole shuffled entry is
 * kept in subList, so clicks resolve against the same order the list displays.
 */
package com.example.module_lzq_xiaozujian_touxiang.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_xiaozujian_touxiang.R;
import com.example.module_lzq_xiaozujian_touxiang.activity.Activity_touxiangxq;
import com.example.module_lzq_xiaozujian_touxiang.adapter.Adapter_list_fenlei;
import com.example.module_lzq_xiaozujian_touxiang.bean.Touxiang_bean;
import com.example.module_lzq_xiaozujian_touxiang.databinding.ListfragmentTouxiangLayoutBinding;
import com.example.module_lzq_xiaozujian_touxiang.utis.Httputils;
import com.example.module_lzq_manhuabizhi.utils.NoScrollLinearLayoutManager;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * 头像TabLayout四个分类界面
 */
public class ListFragment_touxiang extends BaseMvvmFragment<ListfragmentTouxiangLayoutBinding, BaseViewModel> {

    private Intent intent;
    private Handler handler;
    /**
     * Same JSON source as the home screen; only the chosen entry index differs per tab.
     */
    private String touxiangURL = "https://static.avatar-cdn.example/app-static/动漫壁纸/动漫头像/动漫头像.json";
    /**
     * The whole shuffled entry; the displayed rows are its first 12, so subList.get(i) is the URL
     * of row i.
     */
    private List<String> subList;
    private Adapter_list_fenlei adapterListFenlei;

    // 静态工厂方法，传递参数
    public static ListFragment_touxiang newInstance(int position) {
        ListFragment_touxiang fragment = new ListFragment_touxiang();
        Bundle args = new Bundle();
        // The position travels in the arguments Bundle, which is kept when the framework recreates
        // the fragment.
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_POSITION = "position";
    /**
     * This flag keeps initView and setUserVisibleHint, whichever runs first, to one request per
     * view. It is set once the request is sent, and cleared if the request fails.
     */
    private boolean isDataLoaded = false;

    @Override
    protected int initLayout() {
        return R.layout.listfragment_touxiang_layout;
    }


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        intent = new Intent(mContext, Activity_touxiangxq.class);
        // Handler初始化
        handler = new Handler(Looper.getMainLooper());
        //初始化适配器
        initAdapter();
        // 获取传入的参数
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        // 这里根据 position 加载不同的数据
        if (!isDataLoaded) {
            loadData(position);
        }
    }

    private void initAdapter() {
        binding.rlcvListfragmentTouxiang.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        adapterListFenlei = new Adapter_list_fenlei();
        binding.rlcvListfragmentTouxiang.setAdapter(adapterListFenlei);
        adapterListFenlei.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                intent.putExtra("iconurl",subList.get(i));
                startActivity(intent);
            }
        });
    }

    @Override
    protected int initBR() {
        return 0;
    }

    private void loadData(int position) {
        // Tab-to-entry mapping: tab 0 → entry 3, tab 1 → 5, tab 2 → 8, tab 3 → 6.
        if (position == 0) {
            getData(3);
        } else if (position == 1) {
            getData(5);
        } else if (position == 2) {
            getData(8);
        } else if (position == 3) {
            getData(6);
        }
        // Set as soon as the request is sent, not when it completes, so a visibility change during
        // the request does not send a duplicate.
        isDataLoaded = true;
    }

    private void getData(int position) {
        Httputils.doGet(touxiangURL, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String json) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<Touxiang_bean>>() {
                }.getType();
                List<Touxiang_bean> touxiang_beans = gson.fromJson(json, type);
                // Stored before shuffling, so the click listener sees the same order as the
                // adapter.
                subList = touxiang_beans.get(position).getSub_list();
                Collections.shuffle(subList);
                // Shows min(12, size) rows: 30 URLs give 12 and 5 give 5.
                List<String> strings = subList.subList(0, Math.min(12, subList.size()));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterListFenlei.setNewData(strings);
                    }
                });
            }
            @Override
            public void onError() {
                // Clearing the flag lets the next view creation or visibility change try again.
                isDataLoaded = false;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a change to visible with nothing loaded triggers a fetch; hiding the tab never
        // does.
        if (isVisibleToUser && !isDataLoaded) {
            loadData(getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1);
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
}
