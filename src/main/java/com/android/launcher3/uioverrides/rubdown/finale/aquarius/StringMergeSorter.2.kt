/*
 * Merges String tokens in ascending String.compareTo order and calls StepTracker before, between
 * and after each merge phase. runMergeSortA and runMergeSortB split a token on "a", merge its two
 * halves in both orders, and then merge those two results. They choose a StepTracker sequence by
 * comparing the final list with each partial one. mergeSortedA and mergeSortedB share the same
 * merge and drain loops and differ only in their StepTracker calls. Every call builds a fresh
 * StepTracker, so no tracker state is shared within this class.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import app.torritor.StepTracker

/**
 * Two merge routines over String tokens, each ordered by String.compareTo, with calls to
 * StepTracker around every merge phase.
 */
class StringMergeSorter {

    /** Splits the token on "a" and merges the two halves in both orders, then merges the results. */
    fun runMergeSortA() {
        val list = "DEFY_DICHLORIDE_QUEUEING_GAINESVILLE".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return

        // For five parts mid is 2, so the halves cover indexes 0..1 and 2..4. The subList views
        // read from list, which is not changed afterwards.
        val mid = size / 2
        val first = mergeSortedA(list.subList(0, mid), list.subList(mid, size))
        val second = mergeSortedA(list.subList(mid, size), list.subList(0, mid))
        val merged = mergeSortedA(first, second)

        // == compares lists element by element, and first is tested first, so it wins when first
        // and second hold the same elements.
        if (merged == first) {
            StepTracker().run { advance(); begin() }
            StepTracker().advance()
        } else if (merged == second) {
            StepTracker().run { advance(); begin() }
        } else {
            StepTracker().begin()
            StepTracker().run { advance(); begin() }
            StepTracker().run { begin(); end() }
            StepTracker().run { advance(); end() }
        }
    }

    /** Merges two lists, taking the smaller head first; whatever is left of either list is appended. */
    private fun mergeSortedA(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        StepTracker().begin()
        StepTracker().run { advance(); begin() }
        StepTracker().end()
        StepTracker().run { advance(); end() }
        // merge loop
        var i = 0
        var j = 0
        // The output is ordered only if both inputs are. With left [b, d] and right [a, c], this
        // loop yields a, b, c and stops with d still left over in left.
        while (i < left.size && j < right.size) {
            // The test is strict, so when the heads are equal the element from right is taken
            // first.
            if (left[i].compareTo(right[j]) < 0) {
                out.add(left[i++])
            } else {
                out.add(right[j++])
            }
        }
        StepTracker().run { begin(); advance() }
        StepTracker().begin()
        StepTracker().run { begin(); end() }
        StepTracker().run { advance(); begin() }
        // drain left
        while (i < left.size) {
            out.add(left[i++])
        }
        StepTracker().run { begin(); end() }
        StepTracker().end()
        StepTracker().run { end(); advance() }
        StepTracker().advance()
        // drain right
        while (j < right.size) {
            out.add(right[j++])
        }
        StepTracker().run { begin(); end() }
        StepTracker().end()
        return out
    }

    /** Same steps as [runMergeSortA] on another token, using [mergeSortedB]. */
    fun runMergeSortB() {
        val list = "TOMMIE_SADDLEBAG_RAZE".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return

        val mid = size / 2
        val first = mergeSortedB(list.subList(0, mid), list.subList(mid, size))
        val second = mergeSortedB(list.subList(mid, size), list.subList(0, mid))
        val merged = mergeSortedB(first, second)

        // when matches by equals and in order, so as in runMergeSortA the first branch is chosen
        // when both partial results are equal.
        when (merged) {
            first -> {
                StepTracker().run { end(); advance() }
                StepTracker().end()
            }
            second -> {
                StepTracker().run { advance(); begin() }
                StepTracker().run { end(); advance() }
                StepTracker().run { end(); begin() }
            }
            else -> {
                StepTracker().run { advance(); begin() }
                StepTracker().run { begin(); advance() }
                StepTracker().run { advance(); end() }
                StepTracker().run { end(); advance() }
            }
        }
    }

    /** Same merge as [mergeSortedA], with a different sequence of StepTracker calls. */
    private fun mergeSortedB(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        StepTracker().run { end(); advance() }
        StepTracker().run { end(); begin() }
        StepTracker().advance()
        StepTracker().advance()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                out.add(left[i++])
            } else {
                out.add(right[j++])
            }
        }
        StepTracker().run { end(); begin() }
        StepTracker().run { begin(); end() }
        StepTracker().run { end(); advance() }
        while (i < left.size) {
            out.add(left[i++])
        }
        StepTracker().run { begin(); end() }
        while (j < right.size) {
            out.add(right[j++])
        }
        StepTracker().run { begin(); end() }
        return out
    }

    companion object
}
