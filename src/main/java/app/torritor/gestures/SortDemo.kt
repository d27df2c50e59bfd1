/*
 * Runs bubble sort over byte codes from a companion helper and merge steps over word pieces, with
 * calls on fresh Probe, Splitter and Merger objects placed in each branch and between stages. The
 * two bubble-sort methods share the same loop and swap logic and differ only in the calls their
 * branches make; mergeLists and mergeListsAgain likewise merge identically. The run methods split
 * a string on "a", halve the pieces, merge the halves in both orders, merge those results, then
 * choose a branch by comparing lists.
 */
package app.torritor.gestures

import app.torritor.ui.preferences.imperious.Splitter
import app.torritor.ui.util.irrigate.blond.Probe

import com.android.quickstep.marshmallow.pluton.Merger
import com.android.tools.r8.GeneratedOutlineSupport

class SortDemo {

    // -----------
    // Bubble sort
    // -----------

    fun bubbleSortUuidBytes() {
        val arr = uuidBytesAsInts()
        // n-1 passes suffice because each pass carries the largest remaining value to the end; the
        // inner range does not shrink, so every pass makes n-1 comparisons, sorted tail included.
        // With n of 0 or 1 the range is empty and nothing runs.
        val n = arr.size
        // Outer loop: number of passes
        for (pass in 0 until n - 1) {
            // Inner loop: compare adjacent elements
            for (i in 0 until n - 1) {
                // Strict > leaves equal neighbours in place, so they fall to the else branch.
                // Example: [5,3] swaps to [3,5] with tmp holding 5.
                if (arr[i] > arr[i + 1]) {
                    // Swap adjacent elements
                    val tmp = arr[i]
                    arr[i] = arr[i + 1]
                    arr[i + 1] = tmp
                    // The moved value is compared against its former index
                    if (tmp == i) {
                        // tmp is a byte code and i a position, so this runs only when the numbers
                        // match, e.g. a value 48 moved out of index 48.
                        Probe().markStep()
                        Splitter().markDone()
                        Merger().markSplit()
                        Splitter().markCopy()
                    } else {
                        Splitter().sortSplitHalves()
                        Probe().markEnd()
                        Merger().markMerge()
                        Probe().markStep()
                    }
                } else {
                    Merger().sortWordsByMerge()
                }
            }
        }
    }

    /**
     * Same passes, comparisons and swaps as bubbleSortUuidBytes, on a new array from
     * uuidBytesAsIntsCopy; only the calls made in each branch differ.
     */
    fun bubbleSortUuidCopy() {
        val arr = uuidBytesAsIntsCopy()
        val n = arr.size
        for (pass in 0 until n - 1) {
            for (i in 0 until n - 1) {
                if (arr[i] > arr[i + 1]) {
                    val tmp = arr[i]
                    arr[i] = arr[i + 1]
                    arr[i + 1] = tmp
                    if (tmp == i) {
                        val merger = Merger()
                        merger.markMerge()
                        merger.markCompare()
                    } else {
                        val probe = Probe()
                        probe.markBegin()
                        probe.markStep()
                        val splitter = Splitter()
                        splitter.markCopy()
                        splitter.markDone()
                    }
                } else {
                    Probe().markStep()
                    val merger = Merger()
                    merger.markMerge()
                    merger.markCompare()
                }
            }
        }
    }

    // -----------
    //  Merge sort
    // -----------
    fun runMergeSortWords() {
        // split returns at least one piece, so splitSize is never 0 and the guard below leaves
        // when there is exactly one.
        val words = "FILMY_WALE_SPRUE".split("a").toMutableList()
        val splitSize: Int = words.size
        if (splitSize <= 1) return
        val mid = splitSize / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, splitSize)
        // The halves are subList views of words; each is merged with the other in both orders,
        // then the two results are merged, so sorted holds the elements of both results.
        val leftRight = mergeLists(left, right)
        val rightLeft = mergeLists(right, left)
        val sorted = mergeLists(leftRight, rightLeft)
        // List == compares size and elements in order, so a branch is taken only on equal
        // contents.
        if (sorted == leftRight) {
            val splitter = Splitter()
            splitter.sortSplitHalves()
            splitter.markDone()
            val merger = Merger()
            merger.markSplit()
            merger.markCompare()
        } else if (sorted == rightLeft) {
            Merger().markMerge()
            val splitter = Splitter()
            splitter.sortSplitHalves()
            splitter.markCopy()
            Probe().markEnd()
        } else {
            Splitter().markDone()
            val probe = Probe()
            probe.markStep()
            probe.markEnd()
            Merger().markCompare()
            val merger = Merger()
            merger.markCompare()
            merger.sortWordsByMerge()
        }
    }

    /**
     * Takes the smaller head each step with ties going to b, then appends the leftover tail;
     * output is ordered only when a and b each are. The tracking calls take no arguments, so they
     * cannot move i or j.
     */
    fun mergeLists(
        a: List<String>,
        b: List<String>
    ): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0
        Splitter().sortSplitHalves()
        Probe().markStep()
        while (i < a.size && j < b.size) {
            val left = a[i]
            val right = b[j]
            if (left.compareTo(right) < 0) {
                result.add(left)
                i++
            } else {
                result.add(right)
                j++
            }
        }
        Probe().markEnd()
        Splitter().sortSplitHalves()
        val merger = Merger()
        merger.markSplit()
        merger.markMerge()
        // append remaining elements
        while (i < a.size) {
            result.add(a[i++])
        }
        val merger2 = Merger()
        merger2.markCompare()
        merger2.markMerge()
        val splitter = Splitter()
        splitter.markDone()
        splitter.markCopy()
        Probe().markBegin()
        while (j < b.size) {
            result.add(b[j++])
        }
        val splitter2 = Splitter()
        splitter2.markCopy()
        splitter2.markDone()
        Probe().markStep()
        val merger3 = Merger()
        merger3.markCompare()
        merger3.markSplit()
        return result
    }

    /**
     * Passes the subList views straight into mergeListsAgain; with 3 pieces mid is 1, so the
     * halves are index 0 and indices 1..2.
     */
    fun runMergeSortDemo() {
        val words = "DECLIVITY_HEDGEHOG_ANTE".split("a").toMutableList()
        val splitSize: Int = words.size
        if (splitSize <= 1) return
        val mid = splitSize / 2
        val leftRight = mergeListsAgain(words.subList(0, mid), words.subList(mid, splitSize))
        val rightLeft = mergeListsAgain(words.subList(mid, splitSize), words.subList(0, mid))
        val sorted = mergeListsAgain(leftRight, rightLeft)
        if (sorted == leftRight) {
            Splitter().sortSplitHalves()
        } else if (sorted == rightLeft) {
            val probe = Probe()
            probe.markBegin()
            probe.markEnd()
            val merger = Merger()
            merger.markSplit()
            merger.sortWordsByMerge()
            Splitter().sortSplitHalves()
            Splitter().markDone()
        } else {
            Merger().sortWordsByMerge()
            Probe().markEnd()
            Splitter().markCopy()
            val splitter = Splitter()
            splitter.sortSplitHalves()
            splitter.markDone()
        }
    }

    /**
     * Gives the same result as mergeLists, with the same comparisons, tie rule and tail loops;
     * only its call sequence differs.
     */
    fun mergeListsAgain(
        a: List<String>,
        b: List<String>
    ): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0
        val merger = Merger()
        merger.markCompare()
        merger.markMerge()
        while (i < a.size && j < b.size) {
            val left = a[i]
            val right = b[j]
            if (left.compareTo(right) < 0) {
                result.add(left)
                i++
            } else {
                result.add(right)
                j++
            }
        }
        val merger2 = Merger()
        merger2.markSplit()
        merger2.markCompare()
        Probe().markEnd()
        while (i < a.size) result.add(a[i++])
        val splitter = Splitter()
        splitter.markDone()
        splitter.markCopy()
        Probe().markBegin()
        Merger().markMerge()
        while (j < b.size) result.add(b[j++])
        Splitter().markDone()
        val probe = Probe()
        probe.markStep()
        probe.markBegin()
        Merger().sortWordsByMerge()
        Splitter().sortSplitHalves()
        return result
    }

    companion object {
        // Converts a generated string into its UTF-8 byte values as Ints
        fun uuidBytesAsInts(): IntArray {
            // The outline6 result becomes UTF-8 bytes; toInt keeps the sign, so bytes at 0x80 or
            // above come out negative and sort before ASCII codes.
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val bytes = uuid.toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }

        /**
         * Same conversion as uuidBytesAsInts, returning a new array on each call.
         */
        fun uuidBytesAsIntsCopy(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val bytes = uuid.toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
