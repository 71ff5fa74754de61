/*
 * Shows one avatar category chosen by the "position" extra. initView maps that extra to a title
 * and an index into the downloaded JSON array. getData fetches the array and hands that entry's
 * URL list to a three-column grid through the main-looper handler. Tapping a cell opens
 * Activity_touxiangxq with the tapped URL. Unlike Activity_jingxuanmore, the list keeps its
 * downloaded order.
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
import com.example.module_lzq_xiaozujian_touxiang.adapter.Adapter_list_fenlei;
import com.example.module_lzq_xiaozujian_touxiang.bean.Touxiang_bean;
import com.example.module_lzq_xiaozujian_touxiang.databinding.ActivityTouxiangtypeLayoutBinding;
import com.example.module_lzq_xiaozujian_touxiang.utis.Httputils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class Activity_touiang_type extends BaseMvvmActivity<ActivityTouxiangtypeLayoutBinding, BaseViewModel> {

    private int intExtra;
    private Adapter_list_fenlei adapterListFenlei;
    private Handler handler;
    private List<String> subList;
    private String touxiangURL = "https://static.cdn.example/app-static/动漫壁纸/动漫头像/动漫头像.json";
    private Intent intent;

    @Override
    protected int initLayout() {
        return R.layout.activity_touxiangtype_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        intent = new Intent(mContext, Activity_touxiangxq.class);
        this.handler = new Handler(Looper.getMainLooper());
        binding.ivTouxiangtypehomeBack.setOnClickListener(view -> finish());
        // A missing extra reads as 0, which takes the first branch.
        intExtra = getIntent().getIntExtra("position", 0);
        // initAdapter runs before getData so the adapter field exists when the posted update runs.
        initAdapter();
        // Extra and JSON index differ: 0 loads index 0, 1 loads 2, 2 loads 1 and 3 loads 9. Any
        // other value sets no title and starts no download.
        if (intExtra == 0) {
            binding.tvTouxiangtypehomeName.setText("情侣头像");
            getData(0);
        } else if (intExtra == 1) {
            binding.tvTouxiangtypehomeName.setText("男生头像");
            getData(2);
        } else if (intExtra == 2) {
            binding.tvTouxiangtypehomeName.setText("女生头像");
            getData(1);
        } else if (intExtra == 3) {
            getData(9);
            binding.tvTouxiangtypehomeName.setText("动漫头像");
        }
    }

    private void initAdapter() {
        this.binding.rlcvTouxiangtype.setLayoutManager(new GridLayoutManager(mContext, 3));
        this.adapterListFenlei = new Adapter_list_fenlei();
        this.binding.rlcvTouxiangtype.setAdapter(this.adapterListFenlei);
        adapterListFenlei.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The same Intent is used for each tap, with "iconurl" overwritten; subList's
                // order matches the grid because this same list was passed to setNewData.
                intent.putExtra("iconurl", subList.get(i));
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
                // beans.get(position) needs the array to reach that index; for extra 3 that means
                // at least ten entries.
                subList = beans.get(position).getSub_list();
                // Posting to the main looper keeps setNewData on the UI thread, whichever thread
                // runs the callback.
                handler.post(new Runnable() {
                    public void run() {
                        adapterListFenlei.setNewData(subList);
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }
}
