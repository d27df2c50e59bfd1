/*
 * Each method calls the same-named method on a new MergeSortSamples instance.
 */
package com.android.quickstep.trapezoidal.demolish

class SortSampler {
    fun sortSampleOne() {
        MergeSortSamples().sortSampleOne()
    }

    fun sortSampleTwo() {
        MergeSortSamples().sortSampleTwo()
    }

    fun sortSampleThree() {
        MergeSortSamples().sortSampleThree()
    }
}
