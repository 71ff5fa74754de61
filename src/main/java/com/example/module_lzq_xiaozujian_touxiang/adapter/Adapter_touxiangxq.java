/*
 * Supplies the grid cells of Activity_touxiangxq, loading each URL through Glide with corners
 * rounded to radius 10. The activity's click handler reads its own list at the clicked position to
 * get the same URL.
 */
package com.example.module_lzq_xiaozujian_touxiang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_xiaozujian_touxiang.R;
import com.example.module_lzq_xiaozujian_touxiang.utis.GlideRoundTransform;

public class Adapter_touxiangxq extends BaseQuickAdapter<String, BaseViewHolder> {
    public Adapter_touxiangxq() {
        super(R.layout.item_touxiangxq_layout);

    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        Glide.with(getContext()).load(s).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) baseViewHolder.getView(R.id.iv_item_touxiangxq_icon));
    }
}
