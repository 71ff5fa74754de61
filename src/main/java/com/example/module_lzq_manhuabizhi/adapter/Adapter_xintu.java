/*
 * Row adapter for the new pictures: BaseQuickAdapter inflates item_bizhihome_layout for each item
 * and calls convert to fill it.
 */
package com.example.module_lzq_manhuabizhi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;
import com.example.module_lzq_xiaozujian_touxiang.utis.GlideRoundTransform;

/**
 * Shows the new pictures in a row, each loaded by Glide with GlideRoundTransform(context, 10).
 */
public class Adapter_xintu extends BaseQuickAdapter<Bizhi_bean.SubBean, BaseViewHolder> {
    public Adapter_xintu() {
        super(R.layout.item_bizhihome_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Bizhi_bean.SubBean item) {
        // Loads the item's img URL into iv_item_bizhi_icon through GlideRoundTransform. Starting a
        // new load on a recycled view replaces the request that view had before.
        Glide.with(getContext()).load(item.getImg()).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) baseViewHolder.getView(R.id.iv_item_bizhi_icon));
    }
}
