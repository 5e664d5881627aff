// Stand-in for the data-binding mapper of the middle library com.library.middle. The stand-in has
// no layouts, so its mapper owns none.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
