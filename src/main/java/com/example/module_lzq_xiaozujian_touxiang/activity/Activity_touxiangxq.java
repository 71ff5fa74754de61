/*
 * Shows one avatar in a large rounded preview above a two-column grid of up to 14 shuffled
 * alternatives, and can save the current avatar to storage. initView loads the avatar passed in
 * the intent, builds the grid and its listeners, then calls getData. getData fetches a JSON feed
 * and hands the picked subset to the adapter on the main thread. Tapping a grid tile swaps the
 * preview and sets isself and mPosition, so the save button stores that tile's URL instead of
 * iconurl. Saving runs in order: the permission request, then the MemberUtils check, then Image.
 */
package com.example.module_lzq_xiaozujian_touxiang.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_xiaozujian_touxiang.R;
import com.example.module_lzq_xiaozujian_touxiang.adapter.Adapter_touxiangxq;
import com.example.module_lzq_xiaozujian_touxiang.bean.Touxiang_bean;
import com.example.module_lzq_xiaozujian_touxiang.databinding.ActivityTouxiangxqLayoutBinding;
import com.example.module_lzq_xiaozujian_touxiang.utis.GlideRoundTransform;
import com.example.module_lzq_xiaozujian_touxiang.utis.Httputils;
import com.example.module_lzq_xiaozujian_touxiang.utis.ImageLoader;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.utils.DownBitmap;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Activity_touxiangxq extends BaseMvvmActivity<ActivityTouxiangxqLayoutBinding, BaseViewModel> {
    private Adapter_touxiangxq adapterTouxiangxq;
    /**
     * getData parses this feed as a list of Touxiang_bean and reads the sub_list of one entry.
     */
    private String touxiangURL = "https://static.avatar-host.example/app-static/动漫壁纸/动漫头像/动漫头像.json";
    /**
     * Bound to the main looper so that the adapter update posted from the HTTP callback runs on
     * the UI thread, whatever thread Httputils calls back on.
     */
    private Handler handler;
    private  String iconurl;
    /**
     * Holds the subset shown in the grid; the click and save handlers index it by adapter
     * position, so it must stay the same list that was passed to setNewData.
     */
    private List<String> strings;
    /**
     * 0 means saving stores iconurl; the first grid tap sets it to 1 and nothing resets it.
     */
    private int isself = 0;
    private int mPosition;
    /**
     * Toggled between "no" and "yes" by the like button; any other value would make that button do
     * nothing.
     */
    private String zan = "no";
    @Override
    protected int initLayout() {
        return  R.layout.activity_touxiangxq_layout;

    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // Must exist before getData runs, because the response callback posts through it.
        handler = new Handler(Looper.getMainLooper());
        iconurl = getIntent().getStringExtra("iconurl");
        Glide.with(this).load(iconurl).transform(new GlideRoundTransform(this, 10)).into(binding.ivTouxiangxqIcon);
        // Runs before onClick, which attaches the item listener to the adapter created here.
        initAdapter();
        onClick();
        // Reads entry 0 of the feed.
        getData(0);
    }
    private void initAdapter(){
        binding.rlcvTouxiangxq.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapterTouxiangxq = new Adapter_touxiangxq();
        binding.rlcvTouxiangxq.setAdapter(adapterTouxiangxq);
    }

    private void onClick() {
        binding.ivTouxiangxqBack.setOnClickListener(view -> {
            finish();
        });
        binding.ivTouxiangxqZan.setOnClickListener(view -> {
            if (zan.equals("no")) {
                zan = "yes";
                binding.ivTouxiangxqZan.setImageResource(R.mipmap.a_bzck_ban_6);
            } else if (zan.equals("yes")) {
                zan = "no";
                binding.ivTouxiangxqZan.setImageResource(R.mipmap.a_txck_ban_4);
            }
        });
        binding.ivTouxiangxqCun.setOnClickListener(view -> {
            List<String> list=new ArrayList<>();
            // On API 33 and above only READ_MEDIA_IMAGES is requested; older versions ask for both
            // external storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
            }else {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this,
                    list,
                    "组合",
                    "请开启权限",() -> {
                        // Runs after the permissions are granted; actionListener is the callback
                        // through which MemberUtils starts the save.
                        MemberUtils.checkFuncEnableV2(Activity_touxiangxq.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {
                                // Example: after tapping the third tile, isself is 1 and mPosition
                                // is 2, so strings.get(2) is saved.
                                if (isself==1){
                                    Image(strings.get(mPosition));
                                }else {
                                    Image(iconurl);
                                }
                            }
                        });
                        // The callback type needs a return value, so null is returned.
                        return null;
                    });
        });
        adapterTouxiangxq.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                isself = 1;
                mPosition = position;
                // Uses the same radius of 10 as initView, so the preview keeps its rounded look.
                Glide.with(Activity_touxiangxq.this).load(strings.get(position)).transform(new GlideRoundTransform(Activity_touxiangxq.this, 10)).into(binding.ivTouxiangxqIcon);
            }
        });
    }

    private void getData(int position){
        Httputils.doGet(touxiangURL, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String json) {
                Type t = new TypeToken<List<Touxiang_bean>>() {}.getType();
                Gson gson = new Gson();
                List<Touxiang_bean> touxiangBean = gson.fromJson(json, t);
                List<String> sub_list = touxiangBean.get(position).getSub_list();
                // Shuffles the parsed list in place, so the prefix taken next is a random pick
                // without repeats: 30 URLs give 14, 9 give all 9, and an empty list gives an empty
                // grid.
                Collections.shuffle(sub_list);
                // show at most 14 randomly picked avatars
                strings = sub_list.subList(0, Math.min(14, sub_list.size()));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // setNewData replaces the adapter's contents with the picked subset.
                        adapterTouxiangxq.setNewData(strings);
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }
    /**
     * Downloads the bitmap and writes it as a ".jpg" through DownBitmap. A failed write shows a
     * toast, and onError does nothing.
     */
    private void Image(String imageUrl) {
        ImageLoader.getBitmapFromUrl(this, imageUrl, new ImageLoader.BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                try {
                    // Saves with the ".jpg" suffix; an IOException is handled by the catch below.
                    DownBitmap.saveBitmap2File(mContext, bitmap, null, ".jpg");
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
}
