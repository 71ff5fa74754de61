/*
 * Builds the avatar home screen: a banner ad, a two-row horizontal grid of up to 14 shuffled
 * avatar URLs fetched from a remote JSON list, a fixed strip of four category cards, and a
 * four-tab strip paging through fragments supplied by PagerAdapter. initView sets things up in
 * order: the intents and the main-looper handler are created before the adapters whose click
 * listeners and fetch callback use them, and the tabs are built before a posted runnable selects
 * the first one. The fetch callback stores the chosen URLs in a field that the grid's click
 * listener also reads. It then posts the adapter update through the handler.
 */
package com.example.module_lzq_xiaozujian_touxiang.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_xiaozujian_touxiang.R;
import com.example.module_lzq_xiaozujian_touxiang.activity.Activity_alltouxiang;
import com.example.module_lzq_xiaozujian_touxiang.activity.Activity_touiang_type;
import com.example.module_lzq_xiaozujian_touxiang.activity.Activity_touxiangxq;
import com.example.module_lzq_xiaozujian_touxiang.adapter.Adapter_fragmenttoxiang;
import com.example.module_lzq_xiaozujian_touxiang.adapter.Adapter_touxianghome;
import com.example.module_lzq_xiaozujian_touxiang.adapter.PagerAdapter;
import com.example.module_lzq_xiaozujian_touxiang.bean.Touxiang_bean;
import com.example.module_lzq_xiaozujian_touxiang.bean.tx_bean;
import com.example.module_lzq_xiaozujian_touxiang.databinding.FragmentTouxiangLayoutBinding;
import com.example.module_lzq_xiaozujian_touxiang.utis.Httputils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fragment_xiaozujian_touxiang extends BaseMvvmFragment<FragmentTouxiangLayoutBinding, BaseViewModel> {

    /**
     * Detail-page intent reused for every hot-avatar click; each click overwrites the "iconurl"
     * extra with the tapped URL.
     */
    private Intent intent;
    /**
     * Bound to the main looper so the adapter update from the doGet callback runs on the main
     * thread, whichever thread delivers it.
     */
    private Handler handler;
    /**
     * URLs currently shown in the hot grid; grid position i maps to strings.get(i), and the field
     * stays unset until a fetch succeeds.
     */
    private List<String> strings;
    /**
     * Category-page intent; the tapped card's index goes in as the "position" extra.
     */
    private Intent intent1;
    private Adapter_fragmenttoxiang adapterFragmenttoxiang;
    /**
     * Remote JSON parsed as a list of Touxiang_bean, each holding a sub_list of image URLs;
     * getData picks one entry by index.
     */
    private String touxiangURL = "https://static.avatar-cdn.example/app-static/动漫壁纸/动漫头像/动漫头像.json";
    /**
     * The array length sets the number of pager pages, and each index gives that tab's label, so
     * the order must match the page order.
     */
    String[] tabNames = {"美女头像", "搞笑头像", "微信头像", "可爱头像"};


    @Override
    protected int initLayout() {
        return R.layout.fragment_touxiang_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {


        // Both intents are created before initAdapter because its click listeners read them.
        intent1 = new Intent(mContext, Activity_touiang_type.class);
        /*加载Banner广告*/
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        /*Handler初始化*/
        handler = new Handler(Looper.getMainLooper());

        //初始化详情页
        intent = new Intent(mContext, Activity_touxiangxq.class);

        //初始化Tab
        initTab();

        // 获取第一个Tab
        binding.tbBiaoqingbaomore.post(() -> {
            // Posting defers this until TabLayoutMediator has created the tabs. Tab 0 is normally
            // already selected when the listener is attached, so select() counts as a reselection
            // and does not reach onTabSelected. That is why the selected style is applied directly
            // here.
            TabLayout.Tab firstTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();  // 选中第一个Tab
                updateTabView(firstTab, true);  // 手动更新第一个Tab的样式为选中状态
            }
        });

        //初始化适配器
        initAdapter();

        // Loads entry 6 of the JSON list for the hot grid, the same entry the fourth category tab
        // maps to in ListFragment_touxiang.
        getData(6);


        //四个热门查看更多
        binding.fragmentJingxuanmore.setOnClickListener(v -> {
            navigateTo(Activity_alltouxiang.class);
        });
    }

    /**
     * 初始化适配器
     * 热门头像
     */
    private void initAdapter() {
        // Two rows scrolling sideways, so the 14 hot avatars fill 7 columns.
        binding.rlcvFragmenttouxiang.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false));
        adapterFragmenttoxiang = new Adapter_fragmenttoxiang();
        binding.rlcvFragmenttouxiang.setAdapter(adapterFragmenttoxiang);
        adapterFragmenttoxiang.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // i indexes the same list object given to the adapter, so the extra is the URL of
                // the tapped cell.
                intent.putExtra("iconurl",strings.get(i));
                startActivity(intent);
            }
        });


        //美图头像

        List<tx_bean> list = new ArrayList<>();
        // Static cards; each card's list index is what the category page receives as "position",
        // so reordering them changes which category opens.
        list.add(new tx_bean(R.mipmap.a_toux_ban_1, "情侣头像"));
        list.add(new tx_bean(R.mipmap.a_toux_ban_2, "男生头像"));
        list.add(new tx_bean(R.mipmap.a_toux_ban_3, "女生头像"));
        list.add(new tx_bean(R.mipmap.a_toux_ban_4, "动漫头像"));

        binding.rlcvTouxiang.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        Adapter_touxianghome adapterTouxianghome = new Adapter_touxianghome();
        binding.rlcvTouxiang.setAdapter(adapterTouxianghome);
        adapterTouxianghome.setNewData(list);

        adapterTouxianghome.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                intent1.putExtra("position", i);
                startActivity(intent1);
            }
        });
    }

    /**
     * 获取热门头像接口数据
     *
     * @param position 位置
     */
    private void getData(int position) {
        // Nothing happens on failure, so the hot grid simply stays empty.
        Httputils.doGet(touxiangURL, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String json) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<Touxiang_bean>>() {
                }.getType();
                List<Touxiang_bean> touxiang_beans = gson.fromJson(json, type);
                // The JSON list must hold at least position+1 entries, here 7.
                List<String> sub_list = touxiang_beans.get(position).getSub_list();
                // Shuffled in place, so each load shows a different random pick.
                Collections.shuffle(sub_list);
                // A view over the first min(14, size) shuffled URLs: 40 URLs give 14 and 9 give
                // all 9.
                strings = sub_list.subList(0, Math.min(14, sub_list.size()));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterFragmenttoxiang.setNewData(strings);
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 初始化TabLayout自定义
     */
    private void initTab() {
        // 创建PagerAdapter
        PagerAdapter pagerAdapter = new PagerAdapter(this, tabNames.length);
        // PagerAdapter receives the tab count, so pages and tabNames stay the same length.
        binding.vpBiaoqingbaoxq.setAdapter(pagerAdapter);

        // 绑定TabLayout和Fragment
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            // One custom view per page position, labelled from tabNames[position].
            tab.setCustomView(createTabView(position));
        }).attach();

        // 设置Tab选择监听器
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);  // 选中的Tab样式改变
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);  // 未选中的Tab样式恢复
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 可处理重新选择Tab的逻辑，这里不需要
            }
        });
    }

    /**
     * 初始化Tabitem
     *
     * @param position Tab位置
     * @return Tab自定义视图
     */
    private View createTabView(int position) {
        // Inflated with no parent; it starts grey and updateTabView restyles it when the selection
        // changes.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        TextView tabText = view.findViewById(R.id.tab_text);
        tabText.setText(tabNames[position]);
        tabText.setTextColor(getResources().getColor(R.color.huise)); // 设置初始灰色
        return view;
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left unstyled.
        if (customView == null) {
            return;
        }
        TextView tabText = customView.findViewById(R.id.tab_text);
        if (isSelected) {
            // Selected tabs use the "ok" colour at 16sp, and unselected tabs go back to grey at
            // 12sp.
            tabText.setTextColor(getResources().getColor(R.color.ok)); // 选中时的颜色
            tabText.setTextSize(16); // 选中时字号变大
        } else {
            tabText.setTextColor(getResources().getColor(R.color.huise)); // 未选中时为灰色
            tabText.setTextSize(12); // 恢复正常字体
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

}
