// Stand-in for the binding mapper generated in the com.ahzy.topon library (not served): none of that
// library's layouts are in this app, so like the base adapters' mapper it maps none.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
