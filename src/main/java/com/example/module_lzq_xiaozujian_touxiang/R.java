package com.example.module_lzq_xiaozujian_touxiang;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050024;

    public static int huise = 0x7f0500aa;

    public static int ok = 0x7f0502e4;

    public static int white = 0x7f050363;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f0700b4;

    public static int ic_launcher_foreground = 0x7f0700b5;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 0x7f080076;

    public static int fragment_jingxuanmore = 0x7f08013b;

    public static int iv_fenleiall_back = 0x7f080182;

    public static int iv_item_jingxuan_icon = 0x7f08018b;

    public static int iv_item_listfragmebt_icon = 0x7f08018c;

    public static int iv_item_touxianghome_icon = 0x7f08018e;

    public static int iv_item_touxiangxq_icon = 0x7f08018f;

    public static int iv_jingxuanmore_back = 0x7f080192;

    public static int iv_touxiangtypehome_back = 0x7f08019c;

    public static int iv_touxiangxq_back = 0x7f08019d;

    public static int iv_touxiangxq_cun = 0x7f08019e;

    public static int iv_touxiangxq_icon = 0x7f08019f;

    public static int iv_touxiangxq_zan = 0x7f0801a0;

    public static int main = 0x7f080431;

    public static int rlcv_fragmenttouxiang = 0x7f0804fb;

    public static int rlcv_jingxuanmore = 0x7f0804fe;

    public static int rlcv_listfragment_touxiang = 0x7f0804ff;

    public static int rlcv_touxiang = 0x7f080504;

    public static int rlcv_touxiangtype = 0x7f080505;

    public static int rlcv_touxiangxq = 0x7f080506;

    public static int tab_text = 0x7f08058c;

    public static int tb_biaoqingbaomore = 0x7f08059a;

    public static int tv_item_touxianghome_name = 0x7f0805f6;

    public static int tv_touxiangtypehome_name = 0x7f080602;

    public static int vp_biaoqingbaoxq = 0x7f080647;

    private id() {}
  }

  public static final class layout {
    public static int activity_alltouxiang_layout = 0x7f0b001c;

    public static int activity_jingxuanmore_layout = 0x7f0b0020;

    public static int activity_main = 0x7f0b0023;

    public static int activity_touxiangtype_layout = 0x7f0b0029;

    public static int activity_touxiangxq_layout = 0x7f0b002a;

    public static int fragment_touxiang_layout = 0x7f0b004e;

    public static int item_jingxuan_layout = 0x7f0b0056;

    public static int item_touxianghome_layout = 0x7f0b0059;

    public static int item_touxianglist_layout = 0x7f0b005a;

    public static int item_touxiangxq_layout = 0x7f0b005b;

    public static int listfragment_touxiang_layout = 0x7f0b010c;

    public static int tab_item = 0x7f0b017e;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_bzck_ban_6 = 0x7f0e0003;

    public static int a_lcgl_ban_1 = 0x7f0e0004;

    public static int a_shouye_ban_1 = 0x7f0e0009;

    public static int a_toux_ban_1 = 0x7f0e0017;

    public static int a_toux_ban_2 = 0x7f0e0018;

    public static int a_toux_ban_3 = 0x7f0e0019;

    public static int a_toux_ban_4 = 0x7f0e001a;

    public static int a_toux_ban_5 = 0x7f0e001b;

    public static int a_txck_ban_1 = 0x7f0e0024;

    public static int a_txck_ban_4 = 0x7f0e0025;

    public static int a_txck_ban_5 = 0x7f0e0026;

    public static int ic_launcher = 0x7f0e0035;

    public static int ic_launcher_round = 0x7f0e0036;

    public static int txa_shouye_ban_1 = 0x7f0e006b;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f11001c;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TmpV4 = 0x7f120076;

    public static int Theme_TmpV4 = 0x7f120294;

    private style() {}
  }
}
