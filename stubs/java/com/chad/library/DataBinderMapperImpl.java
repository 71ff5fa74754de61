package com.chad.library;

/**
 * Stand-in for the data-binding mapper of BRVAH's data binding (the served jar has none): no layouts.
 */
public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
