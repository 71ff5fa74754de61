/*
 * Adapter for BzInfoModel items: BaseQuickAdapter inflates item_bizhihome_layout for each one and
 * calls convert to fill it.
 */
package com.example.module_lzq_manhuabizhi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.bean.BzInfoModel;
import com.example.module_lzq_xiaozujian_touxiang.utis.GlideRoundTransform;

/**
 * Shows the home strip's wallpapers, each loaded by Glide with GlideRoundTransform(context, 10).
 */
public class ManhuabzHome_Adapter extends BaseQuickAdapter<BzInfoModel, BaseViewHolder> {
    public ManhuabzHome_Adapter() {
        super(R.layout.item_bizhihome_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BzInfoModel item) {
        // Loads the model's img URL into iv_item_bizhi_icon through GlideRoundTransform. A
        // recycled row's old request is cleared when the new load targets the same view.
        Glide.with(getContext()).load(item.getImg()).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) baseViewHolder.getView(R.id.iv_item_bizhi_icon));
    }
}
