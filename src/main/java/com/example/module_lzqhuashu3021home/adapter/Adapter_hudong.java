/*
 * Binds each string to the title text of one item_hudong_layout row, reaching the view through the
 * generated ItemHudongLayoutBinding instead of looking up an id in the holder.
 */
package com.example.module_lzqhuashu3021home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzqhuashu3021home.R;
import com.example.module_lzqhuashu3021home.databinding.ItemHudongLayoutBinding;

/**
 * The chat home's 互动 list: each label bound through ItemHudongLayoutBinding.
 */
public class Adapter_hudong extends BaseQuickAdapter<String, BaseViewHolder> {
    public Adapter_hudong() {
        super(R.layout.item_hudong_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        // bind runs on every convert call, against the row view being reused.
        ItemHudongLayoutBinding.bind(baseViewHolder.itemView).tvItemHudongTitle.setText(s);
    }
}
