/*
 * Runs a merge over words split from a literal and two bubble sorts over the character codes of a
 * random UUID string. At each branch it calls AboutWorker and UtilWorker methods on fresh or local
 * instances. Which worker sequence runs depends on how the merged lists compare, or on whether a
 * pair was swapped.
 */
package com.android.launcher3.uioverrides.touchcontrollers

import app.torritor.ui.preferences.about.AboutWorker
import app.torritor.ui.util.quintillion.asteroidal.pledge.UtilWorker
import java.util.UUID

class SortRoutinesVariant {

    fun mergeSortSplitWords() {
        // There is no lowercase "a" in the literal, so the list has one element and the n <= 1
        // check ends the method here.
        val words = "COLLET_BLACKBALL_ECONOMETRICA".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val mid = n / 2
        // Both merges see the same two halves in swapped roles. With halves [x] and [y] and y < x,
        // each returns [y, x].
        val merged1 = mergeLists(words.subList(0, mid), words.subList(mid, n))
        val merged2 = mergeLists(words.subList(mid, n), words.subList(0, mid))
        val final = mergeLists(merged1, merged2)
        // Branches are picked by element-wise List equality against the two partial merges.
        when {
            final == merged1 -> {
                AboutWorker().refresh()
                val util = UtilWorker()
                util.prime()
                util.sync()
                AboutWorker().refresh()
                val util1 = UtilWorker()
                util1.prime()
                util1.sync()
            }
            final == merged2 -> {
                UtilWorker().prime()
                AboutWorker().reset()
                val about = AboutWorker()
                about.reset()
                about.refresh()
            }
            else -> {
                AboutWorker().refresh()
                val util = UtilWorker()
                util.prime()
                util.sync()
            }
        }
    }

    /**
     * Standard merge: sorted output needs sorted inputs. The strict < sends equal elements from
     * right first, and the result size is always left.size + right.size.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        UtilWorker().sync()
        AboutWorker().refresh()
        val util = UtilWorker()
        util.prime()
        util.sync()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) out.add(left[i++]) else out.add(right[j++])
        }
        val about = AboutWorker()
        about.reset()
        about.refresh()
        // Only the list that still has unread elements contributes here, since the first loop ends
        // when one index runs out.
        while (i < left.size) out.add(left[i++])
        UtilWorker().prime()
        while (j < right.size) out.add(right[j++])
        UtilWorker().prime()
        return out
    }

    companion object {
        /**
         * Encodes the 36-character UUID string as UTF-8, giving 36 values from 45 ('-') to 102
         * ('f').
         */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            val arr = IntArray(bytes.size) { bytes[it].toInt() }
            return arr
        }

        /**
         * Identical to randomUuidBytes; each call draws its own UUID.
         */
        fun randomUuidBytesCopy(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            val arr = IntArray(bytes.size) { bytes[it].toInt() }
            return arr
        }
    }

    fun bubbleSortIntArray() {
        val arr = randomUuidBytes() // different byte sequences each time
        val n = arr.size
        // Every pass compares all n - 1 adjacent pairs, so with 36 values there are 1225
        // comparisons and the array ends up ascending.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = temp
                    // the swapped-out value is compared against its old index
                    if (temp == j) {
                        AboutWorker().refresh()
                        val util = UtilWorker()
                        util.prime()
                        util.sync()
                        val about = AboutWorker()
                        about.reset()
                        about.refresh()
                        UtilWorker().prime()
                    } else {
                        val about = AboutWorker()
                        about.refresh()
                        about.reset()
                        UtilWorker().sync()
                    }
                } else {
                    // No swap happened for this pair, so only worker calls run.
                    val util = UtilWorker()
                    util.prime()
                    util.sync()
                }
            }
        }
    }

    // Another variant with different inner branches
    fun bubbleSortPairs() {
        val arr = randomUuidBytesCopy()
        val n = arr.size
        // Same loop bounds and swap as bubbleSortIntArray, with different worker calls in each
        // branch.
        for (outer in 0 until n - 1) {
            for (inner in 0 until n - 1) {
                if (arr[inner] > arr[inner + 1]) {
                    val t = arr[inner]; arr[inner] = arr[inner + 1]; arr[inner + 1] = t
                    // t is the value that moved up to inner + 1; it is compared with its previous
                    // index.
                    if (t == inner) {
                        UtilWorker().prime()
                        val about = AboutWorker()
                        about.refresh()
                        about.reset()
                        val util = UtilWorker()
                        util.prime()
                        util.sync()
                    } else {
                        val about = AboutWorker()
                        about.refresh()
                        about.reset()
                        UtilWorker().sync()
                        val about1 = AboutWorker()
                        about1.refresh()
                        about1.reset()
                    }
                } else {
                    // The pair is already ordered and stays in place.
                    AboutWorker().refresh()
                    val util = UtilWorker()
                    util.sync()
                    util.prime()
                    val util1 = UtilWorker()
                    util1.sync()
                    util1.prime()
                    val about = AboutWorker()
                    about.refresh()
                    about.reset()
                }
            }
        }
    }

}
