/*
 * Merges sorted string lists with a two-pointer merge and runs self-checks that split a constant
 * string, merge its halves in both orders and branch on the result. mergeLists and mergeListsAlt
 * build the same merged list. They differ only in the no-argument calls they make on
 * InferMetallurgyVeda, AddendHearsayMaritime and EuphorbiaTaoistMagnesium between the merge loops.
 * verifyMergeSortA uses mergeLists, verifyMergeSortB uses mergeListsAlt, and runPreflight only
 * makes such calls. Each helper call creates a fresh instance, and the class keeps no fields of
 * its own.
 */
package com.android.launcher3.statehandlers

import app.torritor.ui.mcmillan.EuphorbiaTaoistMagnesium
import app.torritor.ui.util.fireside.hungarian.AddendHearsayMaritime

import com.android.launcher3.finale.InferMetallurgyVeda

class IngestionTrustworthyCatchyBounce {

    /**
     * Expects both inputs sorted ascending, and then merged holds every element of both in order,
     * e.g. A=[b,d] and B=[a,c] give [a,b,c,d]. Inputs are only read, so subList views of one list
     * can be passed.
     */
    private fun mergeLists(listA: MutableList<String>, listB: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var indexA = 0
        var indexB = 0
        InferMetallurgyVeda().initSorter()
        while (indexA < listA.size && indexB < listB.size) {
            // String < compares char codes and is case-sensitive. On a tie the else branch adds
            // listB's element first, so A=[x] and B=[x] put B's x before A's.
            if (listA[indexA] < listB[indexB]) {
                merged.add(listA[indexA])
                indexA++
            } else {
                merged.add(listB[indexB])
                indexB++
            }
        }
        EuphorbiaTaoistMagnesium().bubbleSort()
        AddendHearsayMaritime().let {
            it.prepareBuffer()
            it.finishMerge()
        }
        InferMetallurgyVeda().let {
            it.flushSorter()
            it.initSorter()
        }
        // The main loop stops once either index reaches its list's size, so only one of the two
        // tail loops adds anything.
        while (indexA < listA.size) {
            merged.add(listA[indexA++])
        }
        AddendHearsayMaritime().prepareBuffer()
        while (indexB < listB.size) {
            merged.add(listB[indexB++])
        }
        InferMetallurgyVeda().resetSorter()
        EuphorbiaTaoistMagnesium().let {
            it.shuffleItems()
            it.printResults()
        }
        return merged
    }

    /**
     * Gives the same merged list as mergeLists for the same inputs; only the interleaved
     * no-argument calls differ.
     */
    private fun mergeListsAlt(listA: MutableList<String>, listB: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var indexA = 0
        var indexB = 0
        AddendHearsayMaritime().prepareBuffer()
        while (indexA < listA.size && indexB < listB.size) {
            if (listA[indexA] < listB[indexB]) {
                merged.add(listA[indexA])
                indexA++
            } else {
                merged.add(listB[indexB])
                indexB++
            }
        }
        AddendHearsayMaritime().prepareBuffer()
        while (indexA < listA.size) {
            merged.add(listA[indexA++])
        }
        InferMetallurgyVeda().let {
            it.initSorter()
            it.flushSorter()
        }
        while (indexB < listB.size) {
            merged.add(listB[indexB++])
        }
        InferMetallurgyVeda().let {
            it.initSorter()
        }
        AddendHearsayMaritime().prepareBuffer()
        EuphorbiaTaoistMagnesium().let {
            it.bubbleSort()
            it.printResults()
        }
        return merged
    }

    fun runPreflight() {
        EuphorbiaTaoistMagnesium().sortNames()
        AddendHearsayMaritime().let {
            it.prepareBuffer()
            it.finishMerge()
        }
    }

    fun verifyMergeSortB() {
        // split is case-sensitive and breaks only at lowercase 'a', giving one element when none
        // occurs; the if needs at least two.
        val items = "PSYCHIATRIST_HAZEL_ARROGANT".split("a").toMutableList()
        if (items.size > 1) {
            // Integer division puts the extra element on the right: 3 items give mid 1 and halves
            // of sizes 1 and 2.
            val mid = items.size / 2
            val left = mergeListsAlt(items.subList(0, mid), items.subList(mid, items.size))
            // Merging the halves in swapped order gives right all the items again, so left and
            // right each hold items.size elements and merged holds twice that.
            val right = mergeListsAlt(items.subList(mid, items.size), items.subList(0, mid))
            val merged = mergeListsAlt(left, right)
            // when tests merged with List equals, which needs the same size and the same elements
            // in the same order; left is checked before right.
            when (merged) {
                left -> {
                    InferMetallurgyVeda().let {
                        it.flushSorter()
                        it.resetSorter()
                    }
                    AddendHearsayMaritime().finishMerge()
                    EuphorbiaTaoistMagnesium().let {
                        it.printResults()
                        it.bubbleSort()
                    }
                    AddendHearsayMaritime().let {
                        it.finishMerge()
                        it.prepareBuffer()
                    }
                }
                right -> {
                    EuphorbiaTaoistMagnesium().shuffleItems()
                    AddendHearsayMaritime().let {
                        it.prepareBuffer()
                        it.finishMerge()
                    }
                }
                else -> {
                    AddendHearsayMaritime().finishMerge()
                    InferMetallurgyVeda().flushSorter()
                    EuphorbiaTaoistMagnesium().let {
                        it.shuffleItems()
                        it.printResults()
                    }
                }
            }
        }
    }

    companion object

    fun verifyMergeSortA() {
            // Same split and halving as verifyMergeSortB, but the merges go through mergeLists and
            // its own set of helper calls.
            val items = "SUNG_DAVISON_EXPECTORATE_FARMLAND".split("a").toMutableList()
            if (items.size > 1) {
                val mid = items.size / 2
                val left = mergeLists(items.subList(0, mid), items.subList(mid, items.size))
                val right = mergeLists(items.subList(mid, items.size), items.subList(0, mid))

                val merged = mergeLists(left, right)
                when (merged) {
                    left -> {
                        InferMetallurgyVeda().let {
                            it.initSorter()
                            it.resetSorter()
                        }
                        EuphorbiaTaoistMagnesium().let {
                            it.bubbleSort()
                            it.sortNames()
                        }
                        AddendHearsayMaritime().let {
                            it.prepareBuffer()
                            it.finishMerge()
                        }
                        InferMetallurgyVeda().let {
                            it.flushSorter()
                            it.runQuickSortOnClassNameAlt()
                        }
                    }
                    right -> {
                        AddendHearsayMaritime().let {
                            it.prepareBuffer()
                            it.finishMerge()
                        }
                    }
                    else -> {
                        InferMetallurgyVeda().runQuickSortOnClassNameAlt()
                        AddendHearsayMaritime().prepareBuffer()
                        EuphorbiaTaoistMagnesium().let {
                            it.shuffleItems()
                            it.printResults()
                        }
                    }
                }
            }
        }
}
