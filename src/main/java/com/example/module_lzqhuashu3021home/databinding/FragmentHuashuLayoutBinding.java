/*
 * Holds the chat home fragment's views as final fields: a banner container, a search EditText,
 * eight TextViews and two RecyclerViews, all filled once through the constructor.
 */
package com.example.module_lzqhuashu3021home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHuashuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etHuashuhome;

  /**
   * Declared a TextView despite the iv prefix, as are the seven ivHuashuhome fields; the subclass
   * casts its slot to TextView, so the layout element must be one.
   */
  @NonNull
  public final TextView ivHome1;

  @NonNull
  public final TextView ivHuashuhomeDashan;

  @NonNull
  public final TextView ivHuashuhomeKaichangbai;

  @NonNull
  public final TextView ivHuashuhomeQinggan;

  @NonNull
  public final TextView ivHuashuhomeYindao;

  @NonNull
  public final TextView ivHuashuhomeYoumo;

  @NonNull
  public final TextView ivHuashuhomeYuehui;

  @NonNull
  public final TextView ivHuashuhomeZanmei;

  @NonNull
  public final RecyclerView rlcvHuashuhomeDashan;

  /**
   * The subclass fills this field from slot 11 and rlcvHuashuhomeDashan from slot 12.
   */
  @NonNull
  public final RecyclerView rlcvHuashuhomeHudong;

  /**
   * Parameters follow field-name order, not layout order, so the subclass reorders its slots to
   * fit; adding or renaming a view changes this order and the subclass's casts together.
   */
  protected FragmentHuashuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, EditText etHuashuhome, TextView ivHome1, TextView ivHuashuhomeDashan, TextView ivHuashuhomeKaichangbai, TextView ivHuashuhomeQinggan, TextView ivHuashuhomeYindao, TextView ivHuashuhomeYoumo, TextView ivHuashuhomeYuehui, TextView ivHuashuhomeZanmei, RecyclerView rlcvHuashuhomeDashan, RecyclerView rlcvHuashuhomeHudong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etHuashuhome = etHuashuhome;
    this.ivHome1 = ivHome1;
    this.ivHuashuhomeDashan = ivHuashuhomeDashan;
    this.ivHuashuhomeKaichangbai = ivHuashuhomeKaichangbai;
    this.ivHuashuhomeQinggan = ivHuashuhomeQinggan;
    this.ivHuashuhomeYindao = ivHuashuhomeYindao;
    this.ivHuashuhomeYoumo = ivHuashuhomeYoumo;
    this.ivHuashuhomeYuehui = ivHuashuhomeYuehui;
    this.ivHuashuhomeZanmei = ivHuashuhomeZanmei;
    this.rlcvHuashuhomeDashan = rlcvHuashuhomeDashan;
    this.rlcvHuashuhomeHudong = rlcvHuashuhomeHudong;
  }
}
