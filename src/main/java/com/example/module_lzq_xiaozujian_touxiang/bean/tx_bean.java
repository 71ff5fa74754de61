package com.example.module_lzq_xiaozujian_touxiang.bean;

/**
 * One entry of the avatar home's category strip: its icon resource and its name.
 */
public class tx_bean {
    private int icon;
    private String name;

    public tx_bean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
