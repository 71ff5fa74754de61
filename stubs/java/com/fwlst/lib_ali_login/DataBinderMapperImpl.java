package com.fwlst.lib_ali_login;

/**
 * Stand-in for the data-binding mapper of the maker's sign-in library: no layouts.
 */
public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
