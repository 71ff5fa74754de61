/*
 * Builds the wallpaper home page: a banner ad, a horizontal strip of up to six randomly picked
 * wallpapers fetched as a JSON array, and a five-tab pager whose tabs use custom views. initView
 * starts the banner, sends the fetch, wires the strip's adapter and then sets up the tabs. The
 * fetch result arrives later on the main looper and replaces the shared bzInfoList, which both the
 * adapter and the click listener read. updateTabView keeps each tab's text style in step with
 * selection; it is called from the selection listener, and once for the first tab after layout.
 * The banner started in initView is released in onDestroy.
 */
package com.example.module_lzq_manhuabizhi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.activity.Activity_manhuabizhiall;
import com.example.module_lzq_manhuabizhi.activity.Activity_renqimore;
import com.example.module_lzq_manhuabizhi.activity.HpWallpaperDetailActivity;
import com.example.module_lzq_manhuabizhi.adapter.ManhuabzHome_Adapter;
import com.example.module_lzq_manhuabizhi.adapter.PagerAdapter;
import com.example.module_lzq_manhuabizhi.bean.BzInfoModel;
import com.example.module_lzq_manhuabizhi.databinding.FragmentManhuabizhiLayoutBinding;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.service.HttpService;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment_manhuabizhi extends BaseMvvmFragment<FragmentManhuabizhiLayoutBinding, BaseViewModel> {
    /**
     * Tab titles. The array length sets the pager's page count, and each index is the tab position
     * that createTabView reads.
     */
    String[] tabNames = {"动漫壁纸", "可爱壁纸", "美女壁纸","科幻壁纸", "二次元"};
    int[] tabIcons = {R.mipmap.a_bizhify_ban_2,R.mipmap.a_bizhify_ban_2, R.mipmap.a_bizhify_ban_2,  R.mipmap.a_bizhify_ban_2,R.mipmap.a_bizhify_ban_2};
    int[] tabIconsUnselected = {R.drawable.lzq_2, R.drawable.lzq_2, R.drawable.lzq_2,R.drawable.lzq_2,R.drawable.lzq_2};

    /**
     * Holds the wallpapers shown in the strip. handleBzTypeData replaces it, and the click
     * listener indexes it by adapter position, so it must remain the same list object that was
     * handed to the adapter.
     */
    private List<BzInfoModel> bzInfoList = new ArrayList<>();
    private final ManhuabzHome_Adapter wallpaperListAdapter = new ManhuabzHome_Adapter();

    /**
     * Upper bound on the number of strip items kept after shuffling.
     */
    int maxdata = 6;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_manhuabizhi_layout;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
        // Paired with destroyBannerAd in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

         // The request is sent before the adapter is attached in initData. This order holds
         // because the response is delivered through a main-looper Handler, so it is handled only
         // after initView has returned on the main thread.
         getData();
        initData();
        initTab();

        // Posted so it runs after the tabs exist. The mediator already selected the first tab
        // before the selection listener was added, so onTabSelected never fires for it, and its
        // selected style has to be applied here.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab tab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (tab != null) {
                tab.select();  // 选中第一个Tab
                updateTabView(tab, true);  // 更新第一个Tab的外观为选中状态
            }
        });

        onClick();
    }


    private void onClick(){
        binding.ivManhuabizhiZhizuo.setOnClickListener(v->{
            // The route is opened only if checkFuncEnableV2 invokes this callback.
            MemberUtils.checkFuncEnableV2(mContext, "funcName", () -> {
                ARouter.getInstance()
                        .build("/hpImgAddWord/route/HpImgAddWordMainActivity")
                        .navigation();
            });
        });
        binding.tvManhuabizhiMore.setOnClickListener(v->{
            navigateTo(Activity_renqimore.class);
        });
        binding.tvManhuabizhiAllmore.setOnClickListener(v->{
            navigateTo(Activity_manhuabizhiall.class);
        });
    }

    private void initData() {

        binding.rlcvManhuabizhi.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Before any data arrives the adapter is empty, so this listener cannot fire with an index
        // into an empty bzInfoList.
        wallpaperListAdapter.setOnItemClickListener((adapter, view, position) -> {

            // position indexes bzInfoList, which has the same order as the adapter because that
            // exact list was passed to setNewData. The image value goes to the detail screen under
            // the key "name".
            String wallPaperIcon = bzInfoList.get(position).getImg();
            Log.d("壁纸点击",wallPaperIcon);
            Bundle bundle = new Bundle();
            bundle.putString("name", wallPaperIcon);
            navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
        });
        binding.rlcvManhuabizhi.setAdapter(wallpaperListAdapter);
    }

    private void getData() {
        // The Handler is bound to the main looper, so handleMessage, and with it the adapter
        // update, runs on the UI thread.
        HttpService getTab = new HttpService("https://static.wallpaper-assets.example/app-static/动漫壁纸/元气静态壁纸/元气动漫壁纸.json"
                , new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 is handled, meaning success with a JSON array string under "msg".
                // Any other message is ignored and the strip keeps its current contents.
                switch (msg.what) {
                    case 1:
                        //成功 data为json数组字符串
                        Bundle data = msg.getData();
                        handleBzTypeData(data);

                        break;
                }

            }
        });
        getTab.start();
    }

    private void handleBzTypeData(Bundle data) {
        try {
            JSONArray jsonArray = new JSONArray(data.getString("msg"));
            // A new list each load, so a fetch for a recreated view does not add to the last one.
            bzInfoList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jobj1 = jsonArray.getJSONObject(i);
                // Each array element is turned back into a string and mapped by Gson onto
                // BzInfoModel.
                BzInfoModel bzInfo = new Gson().fromJson(String.valueOf(jobj1), BzInfoModel.class);
                bzInfoList.add(bzInfo);
            }
            // The list is shuffled before trimming, so each load shows a different pick. With 20
            // entries and maxdata 6, the result is a view of the first six shuffled items. With 4
            // entries, all 4 are kept in shuffled order.
            Collections.shuffle(bzInfoList);

            if (bzInfoList.size() > maxdata) {
                bzInfoList = bzInfoList.subList(0, maxdata);
            }

            wallpaperListAdapter.setNewData(bzInfoList);
        } catch (JSONException e) {

            e.printStackTrace();
            // On a malformed payload a short toast is shown, and setNewData is skipped, so the
            // adapter keeps its previous data.
            Toast.makeText(mRootView.getContext(), "数据异常", Toast.LENGTH_SHORT).show();
        }
    }

    private void initTab() {

        // One page per tab name, which makes five pages.
        PagerAdapter adapter = new PagerAdapter(this, tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(adapter);

        // 关联TabLayout和ViewPager2
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq,
                (tab, position) -> {

                    // attach calls this once per page. Each tab gets a custom view that
                    // updateTabView later finds by id.
                    tab.setCustomView(createTabView(position));
                }).attach();
        // Registered after attach, so it only reports selection changes made after that point.
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true); // 选中时更新文字样式
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false); // 未选中时恢复文字样式
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    private View createTabView(int position) {

        // Inflated with no parent. Every tab starts in the unselected style using R.color.huise.
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item2, null);
        TextView textView = tabView.findViewById(R.id.tab_text);
        ImageView imageView = tabView.findViewById(R.id.iv_tabitem);
        textView.setText(tabNames[position]);

        textView.setTextColor(getResources().getColor(R.color.huise));


        return tabView;
    }

    /**
     * Switches a tab's text between the selected style (R.color.lanse, 18sp) and the unselected
     * style (R.color.huise, 14sp). A tab without a custom view is left unchanged.
     */
    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }

        TextView textView = customView.findViewById(R.id.tab_text);
        ImageView imageView = customView.findViewById(R.id.iv_tabitem);


        int position = tab.getPosition();
        if (isSelected) {

            textView.setTextColor(getResources().getColor(R.color.lanse));
            textView.setTextSize(18);

        } else {
      
            textView.setTextColor(getResources().getColor(R.color.huise));
            textView.setTextSize(14);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner started by loadBannerAd in initView.
        AdUtils.getInstance().destroyBannerAd();

    }
}
