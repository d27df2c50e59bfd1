/*
 * Each method forwards to the same-named sample on a new MergeSortSamples, and sortSampleStart
 * calls sortSampleOne.
 */
package com.android.quickstep.trapezoidal.demolish

class SortSampleSteps {
    fun sortSampleStart() {
        MergeSortSamples().sortSampleOne()
    }

    fun sortSampleTwo() {
        MergeSortSamples().sortSampleTwo()
    }

    fun sortSampleThree() {
        MergeSortSamples().sortSampleThree()
    }
}
