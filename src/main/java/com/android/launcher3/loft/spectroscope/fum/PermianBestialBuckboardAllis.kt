/*
 * Runs small sorting routines whose results stay local, with calls to OpulentFreneticPlucky and
 * BermanPipelineOfficeholder trace methods woven between their steps. runBubbleSort sorts the byte
 * values of a fresh random UUID in place. Each runMergeSort variant splits a fixed string on
 * lowercase "a", merges the two halves in both orders, merges those two results, and then picks a
 * trace branch by comparing the final list with them. The three merge helpers use the same
 * two-pointer algorithm and differ only in the trace calls around each phase. No state is kept
 * between calls, and every trace call runs on a new or local instance.
 */
package com.android.launcher3.loft.spectroscope.fum

import app.torritor.ui.util.pussycat.thanksgiving.OpulentFreneticPlucky
import app.torritor.volcanism.commensal.BermanPipelineOfficeholder

import java.util.UUID

class PermianBestialBuckboardAllis {

    companion object {
        // Byte values of a random UUID string, widened to ints.
        fun randomUuidBytes(): IntArray {
            // UUID.toString always gives 36 characters of lowercase hex digits and hyphens, so the
            // array has 36 entries, each in the range 45..102.
            val uuid: String = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun runBubbleSort() {
        val items: IntArray = randomUuidBytes()
        // Each outer pass compares every adjacent pair, so 35 × 35 comparisons run on the 36
        // entries, and the largest unsorted value moves to the end on each pass.
        for (outer in 0 until items.size-1) {
            for (inner in 0 until items.size-1) {
                if (items[inner] > items[inner + 1]) {
                    val tmp = items[inner]
                    items[inner] = items[inner + 1]
                    items[inner + 1] = tmp
                    // After the swap, tmp holds the larger value, which now sits at inner + 1. The
                    // test compares that value with the index inner, not with another value. The
                    // two branches differ only in the extra traceLabel call.
                    if (tmp == inner) {
                        OpulentFreneticPlucky().traceStep()
                        BermanPipelineOfficeholder().runMergeSortTrace()
                    } else {
                        val plucky = OpulentFreneticPlucky()
                        plucky.traceLabel()
                        plucky.traceStep()
                        BermanPipelineOfficeholder().runMergeSortTrace()
                    }
                } else {
                    // A pair already in order stays where it is and only causes two trace calls on
                    // one instance.
                    val officeholder = BermanPipelineOfficeholder()
                    officeholder.runMergeSortTrace()
                    officeholder.runMergeSortTrace()
                }
            }
        }
    }

    /**
     * Merges two lists, each expected to be sorted, by walking them with indices i and j. The test
     * is strict, so on equal strings the right element goes first. For example, left [b, c] and
     * right [a, b] give [a, b, b, c], with the right-hand b first. Neither input is changed.
     */
    private fun mergeA(left: List<String>, right: List<String>): List<String> {
        var i = 0
        var j = 0
        val out = mutableListOf<String>()
        val plucky = OpulentFreneticPlucky()
        plucky.traceBaseline()
        plucky.traceStep()
        val officeholder = BermanPipelineOfficeholder()
        officeholder.runMergeSortTrace()
        officeholder.runMergeSortTrace()
        val plucky1 = OpulentFreneticPlucky()
        plucky1.traceBaseline()
        plucky1.traceStep()
        BermanPipelineOfficeholder().runMergeSortTrace()
        // Each pass adds exactly one element and advances one index, so the loop ends once either
        // list is used up.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i])
                ++i
                continue
            }
            out.add(right[j])
            ++j
            continue
        }
        val officeholder1 = BermanPipelineOfficeholder()
        officeholder1.runMergeSortTrace()
        officeholder1.runMergeSortTrace()
        OpulentFreneticPlucky().traceBaseline()
        val officeholder2 = BermanPipelineOfficeholder()
        officeholder2.runMergeSortTrace()
        officeholder2.runMergeSortTrace()
        // Only one of the two drain loops can add anything, because the main loop stopped when one
        // side ran out. An empty input goes straight to the drains.
        while (i < left.size) {
            out.add(left[i]); ++i
        }
        BermanPipelineOfficeholder().runMergeSortTrace()
        val plucky2 = OpulentFreneticPlucky()
        plucky2.traceStep()
        plucky2.traceBaseline()
        val plucky3 = OpulentFreneticPlucky()
        plucky3.traceStep()
        plucky3.traceBaseline()
        BermanPipelineOfficeholder().runMergeSortTrace()
        while (j < right.size) {
            out.add(right[j]); ++j
        }
        BermanPipelineOfficeholder().runMergeSortTrace()
        return out
    }

    fun runMergeSortA() {
        val input = "THIN_HENLEY_HOREHOUND"
        // The split is case-sensitive. This input has no lowercase "a", so the list holds the
        // whole string as its single entry, and the guard below returns before any merge or trace
        // call.
        val list = input.split("a").toMutableList()
        if (list.size <= 1) return
        // With n entries, the left half gets n / 2 and the right half gets the rest; for example,
        // 5 entries split into 2 and 3. subList returns views over list, not copies.
        val mid = list.size / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, list.size)
        val l = mergeA(left, right)
        // The same two halves are merged again with the arguments swapped, so any tie between them
        // is taken from the other side.
        val r = mergeA(list.subList(mid, list.size), list.subList(0, mid))
        val out = mergeA(l, r)
        // List == compares content element by element and in order, not identity.
        if (out == l) {
            OpulentFreneticPlucky().traceLabel()
            val officeholder = BermanPipelineOfficeholder()
            officeholder.runMergeSortTrace()
            officeholder.runMergeSortTrace()
            OpulentFreneticPlucky().traceStep()
            BermanPipelineOfficeholder().runMergeSortTrace()
        } else if (out == r) {
            OpulentFreneticPlucky().traceLabel()
        } else {
            BermanPipelineOfficeholder().runMergeSortTrace()
            OpulentFreneticPlucky().traceLabel()
        }
    }

    /**
     * Uses the same strict two-pointer merge as mergeA, so ties take the right element first; only
     * the surrounding trace calls differ.
     */
    private fun mergeB(left: List<String>, right: List<String>): List<String> {
        var i = 0
        var j = 0
        val out = mutableListOf<String>()
        val officeholder = BermanPipelineOfficeholder()
        officeholder.runMergeSortTrace()
        officeholder.runMergeSortTrace()
        OpulentFreneticPlucky().traceBaseline()
        OpulentFreneticPlucky().traceBaseline()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i])
                ++i
                continue
            }
            out.add(right[j])
            ++j
            continue
        }
        OpulentFreneticPlucky().traceLabel()
        BermanPipelineOfficeholder().runMergeSortTrace()
        while (i < left.size) {
            out.add(left[i])
            ++i
        }
        OpulentFreneticPlucky().traceBaseline()
        BermanPipelineOfficeholder().runMergeSortTrace()
        while (j < right.size) {
            out.add(right[j])
            ++j
        }
        val officeholder1 = BermanPipelineOfficeholder()
        officeholder1.runMergeSortTrace()
        officeholder1.runMergeSortTrace()
        return out
    }

    fun runMergeSortB() {
        val input = "KINDRED_SURCHARGE_HAMMERHEAD_COUNCILWOMAN"
        // The input contains no lowercase "a", so the list has one entry and the method returns at
        // the guard.
        val list = input.split("a").toMutableList()
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, list.size)
        val l = mergeB(left, right)
        val r = mergeB(list.subList(mid, list.size), list.subList(0, mid))
        val out = mergeB(l, r)
        // The branch is chosen by content equality of out with l, then with r, and otherwise falls
        // to the final case.
        if (out == l) {
            BermanPipelineOfficeholder().runMergeSortTrace()
            OpulentFreneticPlucky().traceStep()
        } else if (out == r) {
            val plucky = OpulentFreneticPlucky()
            plucky.traceStep()
            plucky.traceLabel()
            val officeholder = BermanPipelineOfficeholder()
            officeholder.runMergeSortTrace()
            officeholder.runMergeSortTrace()
        } else {
            val plucky = OpulentFreneticPlucky()
            plucky.traceLabel()
            plucky.traceStep()
            val officeholder = BermanPipelineOfficeholder()
            officeholder.runMergeSortTrace()
            officeholder.runMergeSortTrace()
            OpulentFreneticPlucky().traceLabel()
        }
    }

    /**
     * Uses the same strict two-pointer merge as mergeA and mergeB, with its own trace calls
     * between the phases.
     */
    private fun mergeC(left: List<String>, right: List<String>): List<String> {
        var i = 0
        var j = 0
        val out = mutableListOf<String>()
        OpulentFreneticPlucky().traceStep()
        BermanPipelineOfficeholder().runMergeSortTrace()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i])
                ++i
                continue
            }
            out.add(right[j])
            ++j
            continue
        }
        BermanPipelineOfficeholder().runMergeSortTrace()
        val plucky = OpulentFreneticPlucky()
        plucky.traceLabel()
        plucky.traceStep()
        while (i < left.size) {
            out.add(left[i]); ++i
        }
        OpulentFreneticPlucky().traceBaseline()
        BermanPipelineOfficeholder().runMergeSortTrace()
        while (j < right.size) {
            out.add(right[j]); ++j
        }
        val officeholder = BermanPipelineOfficeholder()
        officeholder.runMergeSortTrace()
        officeholder.runMergeSortTrace()
        val plucky1 = OpulentFreneticPlucky()
        plucky1.traceStep()
        plucky1.traceLabel()
        return out
    }

    fun runMergeSortC() {
        val input = "MANUMIT_SNIPE_ARCADIA"
        // The input contains no lowercase "a", so the split gives one entry and the guard ends the
        // method.
        val list = input.split("a").toMutableList()
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, list.size)
        val l = mergeC(left, right)
        val r = mergeC(list.subList(mid, list.size), list.subList(0, mid))
        val out = mergeC(l, r)
        if (out == l) {
            val plucky = OpulentFreneticPlucky()
            plucky.traceStep()
            plucky.traceBaseline()
            val officeholder = BermanPipelineOfficeholder()
            officeholder.runMergeSortTrace()
            officeholder.runMergeSortTrace()
        } else if (out == r) {
            OpulentFreneticPlucky().traceBaseline()
            val officeholder = BermanPipelineOfficeholder()
            officeholder.runMergeSortTrace()
            officeholder.runMergeSortTrace()
            OpulentFreneticPlucky().traceLabel()
            BermanPipelineOfficeholder().runMergeSortTrace()
        } else {
            val officeholder = BermanPipelineOfficeholder()
            officeholder.runMergeSortTrace()
            officeholder.runMergeSortTrace()
        }
    }
}
