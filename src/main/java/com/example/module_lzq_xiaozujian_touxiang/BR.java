/*
 * Binding variable ids: 0 for _all and 1 for data, the same pairs that DataBinderMapperImpl turns
 * back into names.
 */
package com.example.module_lzq_xiaozujian_touxiang;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
