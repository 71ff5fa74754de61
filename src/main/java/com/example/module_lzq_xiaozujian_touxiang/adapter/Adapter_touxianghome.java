/*
 * Binds each tx_bean to a row of item_touxianghome_layout. The name goes to the text view, and the
 * icon URL is loaded by Glide into the image view with corners rounded by GlideRoundTransform.
 */
package com.example.module_lzq_xiaozujian_touxiang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_xiaozujian_touxiang.R;
import com.example.module_lzq_xiaozujian_touxiang.bean.tx_bean;
import com.example.module_lzq_xiaozujian_touxiang.utis.GlideRoundTransform;

public class Adapter_touxianghome extends BaseQuickAdapter<tx_bean, BaseViewHolder> {
    public Adapter_touxianghome() {
        super(R.layout.item_touxianghome_layout);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, tx_bean tx_bean) {
        baseViewHolder.setText(R.id.tv_item_touxianghome_name, tx_bean.getName());
        // Uses a radius of 10, the same value as the other adapters in this package.
        Glide.with(getContext()).load(tx_bean.getIcon()).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) baseViewHolder.getView(R.id.iv_item_touxianghome_icon));
    }
}
