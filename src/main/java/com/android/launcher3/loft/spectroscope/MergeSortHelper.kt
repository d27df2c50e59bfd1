/*
 * Keeps two counters and delegates runMergeSortTwo to a fresh MergeSortTwo on each call.
 */
package com.android.launcher3.loft.spectroscope

class MergeSortHelper {
    private var marigolds = 0
    private var copies = 0

    fun marigoldLanguid() {
        marigolds++
    }

    fun minotCopybook() {
        copies++
    }

    fun runMergeSortTwo() {
        MergeSortTwo().runMergeSortTwo()
    }
}
