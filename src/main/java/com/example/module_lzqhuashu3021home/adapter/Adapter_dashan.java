package com.example.module_lzqhuashu3021home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzqhuashu3021home.R;

/**
 * Plain text rows: the chat home's 搭讪 list and the phrases of HpVerbalTrickDuiHuaActivity.
 */
public class Adapter_dashan extends BaseQuickAdapter<String, BaseViewHolder> {
    public Adapter_dashan() {
        super(R.layout.item_dashan_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_item_dashan_title, s);
    }
}
