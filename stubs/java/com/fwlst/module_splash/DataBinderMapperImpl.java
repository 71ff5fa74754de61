package com.fwlst.module_splash;

/**
 * Stand-in for the data-binding mapper of the maker's splash module: no layouts.
 */
public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
