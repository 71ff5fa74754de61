/*
 * A two-column GridLayoutManager whose vertical and horizontal scroll checks both return false, so
 * a RecyclerView that uses it cannot scroll in either direction.
 */
package com.example.module_lzq_manhuabizhi.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 无法滑动的两列网格布局
 */
public class NoScrollLinearLayoutManager extends GridLayoutManager {

    public NoScrollLinearLayoutManager(Context context) {
        super(context,2);
    }

    @Override
    public boolean canScrollVertically() {
        // 禁止垂直滑动
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        // 禁止水平滑动
        return false;
    }
}
