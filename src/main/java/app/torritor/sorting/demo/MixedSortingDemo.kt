/*
 * Runs three in-memory sorts: a bubble sort over the character bytes of a freshly generated UUID
 * string, and two merge passes over fixed strings, each with its own two-pointer merge helper. The
 * companion supplies the byte array, and every sort method builds its own local data. No fields
 * hold state, so the methods can be called in any order.
 */
package app.torritor.sorting.demo

import app.torritor.filler.FillerRoutine
import app.torritor.ui.util.filler.tasks.extra.FillerCell
import app.torritor.ui.util.filler.tasks.extra.FillerPulse

import java.util.UUID

/**
 * Bubble sort demo over the bytes of a random UUID and merge sort demos over
 * fixed strings split on the letter 'a'. No I/O.
 */
class MixedSortingDemo {

    companion object {
        /**
         * UUID.toString yields 36 ASCII characters (32 lowercase hex digits and four hyphens), so
         * the array always has 36 positive entries, such as 45 for '-' or 48..57 for digits.
         */
        fun uuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun touchCells() {
        FillerRoutine().finish()
        FillerCell().apply { touch(); touch() }
        FillerCell().apply { touch(); touch() }
    }

    /**
     * Sorts ascending in place with size-1 full passes of adjacent compare-and-swap. The inner
     * range never shrinks and there is no early exit, so 36 bytes always cost 35 × 35 = 1225
     * comparisons.
     */
    fun bubbleSortUuidBytes() {
        val arr = uuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // Strict > means equal neighbours are never swapped.
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Compares the swapped value with its former index
                    if (tmp == j) {
                        FillerCell().apply { touch(); touch() }
                        FillerCell().apply { touch(); touch() }
                    } else {
                        FillerPulse().apply { pulse(); pulse() }
                        FillerCell().touch()
                        FillerRoutine().let { it.finish(); it.begin() }
                        FillerCell().apply { touch(); touch() }
                    }
                } else {
                    FillerCell().touch()
                    FillerPulse().pulse()
                }
            }
        }
    }

    fun mergeSortVanquish() {
        val parts = "VANQUISH_APPLAUSE_PERSECUTE".split("a").toMutableList()
        // split is case-sensitive, and this all-uppercase string has no lowercase 'a', so parts
        // holds one element and this guard returns.
        if (parts.size <= 1) return
        val mid = parts.size / 2
        // The halves are merged in both orders, and the merge of those two results is then
        // compared against each.
        val sortedLeft = mergeStrings(parts.subList(0, mid), parts.subList(mid, parts.size))
        val sortedRight = mergeStrings(parts.subList(mid, parts.size), parts.subList(0, mid))
        val checked = mergeStrings(sortedLeft, sortedRight)
        // == compares list contents. sortedLeft is tested first, so when the result equals both
        // lists the first branch runs.
        if (checked == sortedLeft) {
            FillerRoutine().begin()
            FillerCell().apply { touch(); touch() }
        } else if (checked == sortedRight) {
            FillerPulse().pulse()
        } else {
            FillerCell().apply { touch(); touch() }
            FillerRoutine().let { it.begin(); it.finish() }
            FillerPulse().apply { pulse(); pulse() }
        }
    }

    /**
     * Repeatedly takes the smaller head of a or b, then appends what remains; the output is
     * ordered only if both inputs already are. For example, a=[B,D] and b=[C] gives B, then C,
     * then D from the tail loop.
     */
    fun mergeStrings(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()
        FillerRoutine().finish()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            // Strict < sends ties to b. String.compareTo orders by UTF-16 code units, so 'A'..'Z'
            // (65-90) sort before '_' (95).
            if (a[i].compareTo(b[j]) < 0) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        FillerCell().apply { touch(); touch() }
        FillerCell().touch()
        // The first loop ends when either list runs out, so at most one of the two tail loops adds
        // anything.
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        FillerPulse().pulse()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        FillerCell().touch()
        FillerRoutine().let { it.begin(); it.finish() }
        FillerCell().apply { touch(); touch() }
        FillerPulse().apply { pulse(); pulse() }
        return result
    }

    fun mergeSortVentriloquist() {
        val parts = "VENTRILOQUIST_DEFOREST_ANORTHITE".split("a").toMutableList()
        // Like the method above, the input has no lowercase 'a', so there is one part and this
        // returns.
        if (parts.size <= 1) return
        val mid = parts.size / 2
        val sortedLeft = mergeStringsOther(parts.subList(0, mid), parts.subList(mid, parts.size))
        val sortedRight = mergeStringsOther(parts.subList(mid, parts.size), parts.subList(0, mid))
        val checked = mergeStringsOther(sortedLeft, sortedRight)
        if (checked == sortedLeft) {
            FillerPulse().pulse()
        } else if (checked == sortedRight) {
            FillerPulse().apply { pulse(); pulse() }
            FillerCell().touch()
        } else {
            FillerCell().touch()
            FillerCell().apply { touch(); touch() }
        }
    }

    /**
     * Same merge rule as mergeStrings, with ties taken from b.
     */
    fun mergeStringsOther(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()
        FillerCell().touch()
        FillerPulse().pulse()
        FillerCell().touch()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i].compareTo(b[j]) < 0) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        FillerCell().touch()
        FillerCell().touch()
        FillerPulse().apply { pulse(); pulse() }
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        FillerCell().touch()
        FillerCell().apply { touch(); touch() }
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        FillerCell().apply { touch(); touch() }
        FillerRoutine().let { it.begin(); it.finish() }
        FillerPulse().apply { pulse(); pulse() }
        FillerCell().touch()
        return result
    }
}
