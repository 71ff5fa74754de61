/*
 * Home screen showing a banner ad, two fixed topic lists, seven category icons and a search field.
 * Every choice opens the dialogue activity with a search key and a display name. initView runs in
 * a set order: setData builds the lists, initAdapter hands them to the adapters, then onClick
 * wires the icons, field and search button. All paths go through gotoActivity, which navigates
 * only inside a membership-check callback. The typed search text lives in huashu, kept current by
 * a text watcher and cleared on every resume.
 */
package com.example.module_lzqhuashu3021home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzqhuashu3021home.R;
import com.example.module_lzqhuashu3021home.activity.HpVerbalTrickDuiHuaActivity;
import com.example.module_lzqhuashu3021home.adapter.Adapter_dashan;
import com.example.module_lzqhuashu3021home.adapter.Adapter_hudong;
import com.example.module_lzqhuashu3021home.databinding.FragmentHuashuLayoutBinding;
import com.example.module_lzq_manhuabizhi.utils.NoScrollLinearLayoutManager;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

public class Fragment_huashu_home extends BaseMvvmFragment<FragmentHuashuLayoutBinding, BaseViewModel> {

    /**
     * List order matters: each index is matched to a hard-coded key and name pair in the adapter's
     * click listener.
     */
    private ArrayList<String> hudong;
    private Adapter_hudong adapterHudong;
    private ArrayList<String> dashan;
    /**
     * Current search text. It is null whenever the field is empty, which is how the search button
     * detects missing input.
     */
    private String huashu;
    /**
     * Bound to the main looper; used only to queue the empty-input toast.
     */
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.fragment_huashu_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // The banner loaded into the container here is destroyed in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        handler = new Handler(Looper.getMainLooper());
        // setData must run before initAdapter, or setNewData would receive null lists.
        setData();
        initAdapter();
        onClick();

    }

    private void onClick() {
        binding.ivHuashuhomeDashan.setOnClickListener(view -> {
            gotoActivity("搭讪", "搭讪计划");
        });

        binding.ivHuashuhomeYoumo.setOnClickListener(view -> {
            gotoActivity("幽默", "幽默聊天");
        });

        binding.ivHuashuhomeYindao.setOnClickListener(view -> {
            gotoActivity("引导", "趣味引导");
        });

        binding.ivHuashuhomeQinggan.setOnClickListener(view -> {
            gotoActivity("情感", "情感表情");
        });
        binding.ivHuashuhomeKaichangbai.setOnClickListener(view -> {
            gotoActivity("开场白", "开场白");
        });
        binding.ivHuashuhomeZanmei.setOnClickListener(view -> {
            gotoActivity("赞美", "共谋与赞美");
        });
        binding.ivHuashuhomeYuehui.setOnClickListener(view -> {
            gotoActivity("约会", "约会与邀请");
        });

        binding.etHuashuhome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Reads the whole field rather than the callback arguments. Only a zero-length
                // string becomes null, so whitespace such as " " still counts as input.
                huashu = binding.etHuashuhome.getText().toString();
                if (huashu.length() == 0){
                    huashu = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.ivHome1.setOnClickListener(view -> {
            // Typed text becomes both the key and the name. For example, "幽默" sends searchName
            // "幽默" and name "幽默"; an empty field shows a toast instead.
            if (huashu != null){
                gotoActivity(huashu, huashu);
            }else{
                // Queues the toast on the main thread to run after this click handler returns.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("请输入完整");
                    }
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvHuashuhomeHudong.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        adapterHudong = new Adapter_hudong();
        binding.rlcvHuashuhomeHudong.setAdapter(adapterHudong);
        adapterHudong.setNewData(hudong);
        adapterHudong.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Positions 0 to 8 follow the hudong order from setData, and any other position
                // does nothing. Each item sends a short key plus its label. For example, position
                // 2 ("化解尴尬") sends key "尴尬".
                if (position == 0){
                    gotoActivity("聊天", "聊天模板");
                }else if (position == 1){
                    gotoActivity("分享","生活分享");
                }else if (position == 2){
                    gotoActivity("尴尬", "化解尴尬");
                }else if (position == 3){
                    gotoActivity("幽默", "幽默聊天");
                }else if (position == 4){
                    gotoActivity("套路", "话题套路");
                }else if (position == 5){
                    gotoActivity("好奇", "勾起好奇");
                }else if (position == 6){
                    gotoActivity("情感", "情感链接");
                }else if (position == 7){
                    gotoActivity("赞美", "赞美欣赏");
                }else if (position == 8){
                    gotoActivity("共鸣", "共鸣故事");
                }
            }
        });

        binding.rlcvHuashuhomeDashan.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        Adapter_dashan adapterDashan = new Adapter_dashan();
        binding.rlcvHuashuhomeDashan.setAdapter(adapterDashan);
        adapterDashan.setNewData(dashan);
        adapterDashan.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same mapping for dashan, with its own keys. Position 2 "生活分享" sends key "生活",
                // while the hudong item with that same label sends key "分享".
                if (position == 0){
                    gotoActivity("聊天","聊天技巧");
                }else if (position == 1){
                    gotoActivity("开心","开心时刻");
                }else if (position == 2){
                    gotoActivity("生活", "生活分享");
                }else if (position == 3){
                    gotoActivity("工作","工作方面");
                }else if (position == 4){
                    gotoActivity("音乐", "音乐分享");
                }else if (position == 5){
                    gotoActivity("娱乐", "娱乐一下");
                }else if (position == 6){
                    gotoActivity("日常", "日常聊天");
                }else if (position == 7){
                    gotoActivity("感动","感动片刻");
                }else if (position == 8){
                    gotoActivity("故事", "故事引入");
                }
            }
        });

    }

    private void setData() {
        hudong = new ArrayList<>();
        hudong.add("聊天模板");
        hudong.add("生活分享");
        hudong.add("化解尴尬");
        hudong.add("幽默聊天");
        hudong.add("话题套路");
        hudong.add("勾起好奇");
        hudong.add("情感链接");
        hudong.add("赞美欣赏");
        hudong.add("共鸣故事");

        dashan = new ArrayList<>();
        dashan.add("聊天技巧");
        dashan.add("开心时刻");
        dashan.add("生活分享");
        dashan.add("工作方面");
        dashan.add("音乐分享");
        dashan.add("娱乐一下");
        dashan.add("日常聊天");
        dashan.add("感动片刻");
        dashan.add("故事引入");
    }

    private void gotoActivity(String title, String name){

        // The Bundle is built and navigation happens only inside this callback. Whether it runs
        // depends on MemberUtils.checkFuncEnableV2 for the "moduleUserFunc1Activity" key.
        MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                Bundle bundle = new Bundle();
                // Every entry from this screen sends index -1, together with the chosen key and
                // name.
                bundle.putInt("index", -1);
                bundle.putString("searchName",title);
                bundle.putString("name",name);
                navigateToWithBundle(HpVerbalTrickDuiHuaActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // setText fires the text watcher, which resets huashu to null. This way a return from the
        // dialogue activity leaves no stale search for the button to reuse.
        binding.etHuashuhome.setText(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
