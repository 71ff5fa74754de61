/*
 * Binds each String item as an image URL, which Glide loads with corners rounded by
 * GlideRoundTransform into the image view of item_touxianglist_layout.
 */
package com.example.module_lzq_xiaozujian_touxiang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_xiaozujian_touxiang.R;
import com.example.module_lzq_xiaozujian_touxiang.utis.GlideRoundTransform;

public class Adapter_list_fenlei extends BaseQuickAdapter<String, BaseViewHolder> {
    public Adapter_list_fenlei() {
        super(R.layout.item_touxianglist_layout);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        // Uses a radius of 10, the same value as the other adapters in this package.
        Glide.with(getContext()).load(s).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) baseViewHolder.getView(R.id.iv_item_listfragmebt_icon));

    }
}
