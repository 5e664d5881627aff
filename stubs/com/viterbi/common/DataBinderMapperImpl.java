// Stand-in for the data-binding mapper of the base library com.viterbi.common. The stand-in
// library has no layouts, so its mapper owns none.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
