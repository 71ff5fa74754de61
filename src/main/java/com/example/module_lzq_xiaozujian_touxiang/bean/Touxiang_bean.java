package com.example.module_lzq_xiaozujian_touxiang.bean;

import java.util.List;

/**
 * One category of the avatar feed: its image URLs under sub_list.
 */
public class Touxiang_bean {
    private List<String> sub_list;

    public List<String> getSub_list() {
        return sub_list;
    }
}
