package com.example.module_lzq_manhuabizhi.bean;

/**
 * One wallpaper of 元气动漫壁纸.json.
 */
public class BzInfoModel {
    private String img;

    public String getImg() {
        return img;
    }
}
