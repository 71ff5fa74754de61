package com.example.module_lzq_manhuabizhi.bean;

import java.util.List;

/**
 * One group of AI绘画壁纸.json: its wallpapers under sub.
 */
public class Bizhi_bean {
    private List<SubBean> sub;

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
