/*
 * Splits a fixed phrase into pieces, merges the halves with a two-pointer merge, and picks
 * ViewBusywork, UtilBusywork and DeckBusywork calls by how the merged lists compare. A second
 * entry point bubble-sorts the bytes of a random UUID and chooses busywork calls on each
 * comparison. Both merge methods return a new ArrayList and leave their inputs unchanged. No state
 * is kept between calls, since every list and busywork object is local.
 */
package com.android.quickstep.trapezoidal.tore

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckBusywork
import app.torritor.ui.util.quintillion.UtilBusywork
import app.torritor.ui.util.quintillion.hendrickson.ViewBusywork
import java.util.UUID

class BusyMergeSorter {
    fun sortWordsMerge() {
        // split is case-sensitive and this literal is all upper case, so it holds no lowercase
        // "a": the result has one element and the size check below returns before any merge runs.
        val words = "CAUDAL_WATSON_TURNIP_EXPLOITATION".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val mergedLeft = mergeWithLibraryCalls(words.subList(0, mid), words.subList(mid, words.size))
        val mergedRight = mergeWithLibraryCalls(words.subList(mid, words.size), words.subList(0, mid))
        val merged = mergeWithLibraryCalls(mergedLeft, mergedRight)
        // Check result
        if (merged == mergedLeft) {
            val viewWork = ViewBusywork()
            viewWork.rock()
            viewWork.bounce()
        } else if (merged == mergedRight) {
            val viewWork = ViewBusywork()
            viewWork.rock()
            viewWork.bounce()
            val utilWork = UtilBusywork()
            utilWork.tumble()
            val deckWork = DeckBusywork()
            deckWork.rattle()
        } else {
            val utilWork = UtilBusywork()
            utilWork.wobble()
            utilWork.sway()
        }
    }

    fun bubbleSortWithCalls() {
        // The UUID text is 36 characters, so both loops run 35 times each, with no early exit when
        // a pass makes no swap.
        val bytes = randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    // temp holds the value that just moved from j to j+1, and this branch compares
                    // that value with the index j itself.
                    if (temp == j) {
                        val deckWork = DeckBusywork()
                        deckWork.jiggle()
                        val utilWork = UtilBusywork()
                        utilWork.sway()
                        utilWork.wobble()
                    } else {
                        val viewWork = ViewBusywork()
                        viewWork.rock()
                        viewWork.bounce()
                    }
                } else {
                    val utilWork = UtilBusywork()
                    utilWork.tumble()
                    utilWork.sway()
                    val viewWork = ViewBusywork()
                    viewWork.bounce()
                    val deckWork = DeckBusywork()
                    deckWork.jiggle()
                    val utilWork2 = UtilBusywork()
                    utilWork2.sway()
                    utilWork2.tumble()
                }
            }
        }
    }

    /**
     * Takes the smaller head each step, so the output is sorted only when both inputs already are;
     * a tie sends the right element first. Example: left ["b","d"], right ["b","c"] gives right
     * "b", left "b", then "c", then "d".
     */
    fun mergeWithCalls(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        // Call at start
        val viewWork = ViewBusywork()
        viewWork.bounce()
        viewWork.rock()
        val deckWork = DeckBusywork()
        deckWork.jiggle()
        val utilWork = UtilBusywork()
        utilWork.tumble()
        DeckBusywork().jiggle()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l.compareTo(r) < 0) {
                result.add(l)
                i++
            } else {
                result.add(r)
                j++
            }
        }
        // Call after first while
        val viewWork2 = ViewBusywork()
        viewWork2.rock()
        viewWork2.bounce()
        // At most one of the two tail loops adds anything, since the first loop ends only once i
        // or j reaches its list's size.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        // Call after second while
        DeckBusywork().rattle()
        val utilWork2 = UtilBusywork()
        utilWork2.tumble()
        utilWork2.sway()
        val viewWork3 = ViewBusywork()
        viewWork3.bounce()
        viewWork3.rock()
        val utilWork3 = UtilBusywork()
        utilWork3.sway()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        // Call at end
        val viewWork4 = ViewBusywork()
        viewWork4.bounce()
        return result
    }

    /**
     * Same merge rule and tie order as mergeWithCalls, with different busywork calls around the
     * loops; if one input is empty the result is a new list holding the other's elements.
     */
    fun mergeWithLibraryCalls(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        val utilWork = UtilBusywork()
        utilWork.sway()
        utilWork.wobble()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l.compareTo(r) < 0) {
                result.add(l)
                i++
            } else {
                result.add(r)
                j++
            }
        }
        // After while
        val utilWork2 = UtilBusywork()
        utilWork2.sway()
        utilWork2.wobble()
        val viewWork = ViewBusywork()
        viewWork.bounce()
        viewWork.rock()
        val deckWork = DeckBusywork()
        deckWork.rattle()
        deckWork.jiggle()
        val utilWork3 = UtilBusywork()
        utilWork3.sway()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        // After second while
        DeckBusywork().rattle()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        // Final calls
        val viewWork2 = ViewBusywork()
        viewWork2.rock()
        val utilWork4 = UtilBusywork()
        utilWork4.tumble()
        DeckBusywork().rattle()
        ViewBusywork().rock()
        return result
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints.
        fun randomUuidBytes(): IntArray {
            // Each character is a hex digit or one of four hyphens, so every byte is in 0..127 and
            // stays positive as an Int.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
