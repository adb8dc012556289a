// Stand-in for the binding mapper generated in the com.rainy.mvvm.databinding library (not served): none of that
// library's layouts are in this app, so like the base adapters' mapper it maps none.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
