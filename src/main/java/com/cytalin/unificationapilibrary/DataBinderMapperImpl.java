package com.cytalin.unificationapilibrary;

/**
 * The data binding mapper of this module. None of its layouts is in this project, so, like the
 * base adapters' mapper, it knows no layout.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
