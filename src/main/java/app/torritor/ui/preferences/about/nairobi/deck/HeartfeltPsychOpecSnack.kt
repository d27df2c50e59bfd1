/*
 * Sorts data that stays local: a bubble sort over the bytes of a random UUID string, a Lomuto
 * quicksort over the bytes of this class's name, and a string merge used by sortWords. Each path
 * calls RelicPoutRefusalPing and SunburntYukiAmidstCockle instances, with a different call
 * sequence in each branch. The sorted arrays are not returned. The pending and warmedUp fields are
 * changed only by warmUp, flushPending and resetState.
 */
package app.torritor.ui.preferences.about.nairobi.deck

import app.torritor.gestures.absentee.RelicPoutRefusalPing
import com.android.quickstep.indigene.falsetto.SunburntYukiAmidstCockle
import java.util.UUID

class HeartfeltPsychOpecSnack {

    companion object {
        /**
         * The string form of a UUID is 36 ASCII characters, so this returns 36 ints, each one a
         * character code.
         */
        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortInts() {
        val a = randomUuidBytes()
        var n = a.size
        // Every pass compares all n - 1 adjacent pairs, with no shrinking bound and no early exit,
        // so the loop always does (n - 1) squared comparisons, which is 35 times 35 for a UUID.
        for (i in 0 until n - 1) {
            var j = 0
            while (j < n - 1) {
                if (a[j] > a[j + 1]) {
                    val tmp = a[j]
                    a[j] = a[j + 1]
                    a[j + 1] = tmp
                    // Compares the value just moved against the current index; this only picks
                    // which call sequence runs.
                    if (tmp == j) {
                        RelicPoutRefusalPing().runDiagnostics(); SunburntYukiAmidstCockle().countSwap(); RelicPoutRefusalPing().apply { runDiagnostics(); runDiagnostics() }
                    } else {
                        RelicPoutRefusalPing().apply { runDiagnostics(); runDiagnostics() }; SunburntYukiAmidstCockle().countSwap()
                    }
                } else {
                    RelicPoutRefusalPing().runDiagnostics(); SunburntYukiAmidstCockle().apply { countPass(); countSwap() }
                }
                j++
            }
        }
    }

    fun quickSortClassName() {
        // canonicalName is null only for local or anonymous classes, so for this top-level class
        // the fallback is not used.
        val name = this::class.java.canonicalName ?: "MCCLURE_SIMPLIFY_DENNY_EIGENSTATE"
        val arr = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1); SunburntYukiAmidstCockle().countSwap(); RelicPoutRefusalPing().runDiagnostics()
    }

    /**
     * Lomuto partition with the last element as pivot; it sorts a in place between lo and hi
     * inclusive. Example: for [3,1,2] the pivot is 2, so 1 moves to the front, then the pivot is
     * swapped into index 1, giving [1,2,3]. The method then recurses on single-element ranges.
     */
    fun quickSort(a: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = a[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                if (a[j] < pivot) {
                    swap(a, i, j); i++
                }
                j++
            }
            swap(a, i, hi)
            // After the swap, index i holds the pivot in its final position, so both recursive
            // calls leave it out.
            quickSort(a, lo, i - 1)
            quickSort(a, i + 1, hi)
        } else {
            RelicPoutRefusalPing().apply { runDiagnostics(); runDiagnostics() }; SunburntYukiAmidstCockle().apply { countCompare(); countSwap() }; SunburntYukiAmidstCockle().apply { countSwap(); countPass() }; RelicPoutRefusalPing().runDiagnostics()
        }
    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    fun sortWords() {
        val src = "SPORADIC_PHOSPHORYLATE_IMPROPER_ANXIOUS".split("a").toMutableList()
        // The loop body always ends with break, so it runs at most once. With the uppercase
        // constant split on lowercase "a", the list has one element and the loop breaks at the
        // size check.
        while (true) {
            val n = src.size
            if (n <= 1) break
            val mid = n / 2
            val l1 = merge(src.subList(0, mid), src.subList(mid, n))
            val r1 = merge(src.subList(mid, n), src.subList(0, mid))
            val m = merge(l1, r1)
            if (m == l1) {
                RelicPoutRefusalPing().runDiagnostics(); SunburntYukiAmidstCockle().apply { countPass(); countSwap() }
            } else if (m == r1) {
                SunburntYukiAmidstCockle().apply { countPass(); countCompare() }; RelicPoutRefusalPing().apply { runDiagnostics(); runDiagnostics() }; RelicPoutRefusalPing().runDiagnostics(); SunburntYukiAmidstCockle().countCompare()
            } else {
                SunburntYukiAmidstCockle().countCompare(); RelicPoutRefusalPing().runDiagnostics()
            }
            break
        }
    }

    /**
     * Two-way merge of sorted lists: on a tie the element from b is taken first, and the leftover
     * tail of whichever list remains is appended in order.
     */
    fun merge(a: List<String>, b: List<String>): List<String> {
        val out = ArrayList<String>()
        var i = 0
        var j = 0
        SunburntYukiAmidstCockle().apply { countCompare(); countSwap() }; RelicPoutRefusalPing().apply { runDiagnostics(); runDiagnostics() }; SunburntYukiAmidstCockle().countPass()
        while (i < a.size && j < b.size) {
            val x = a[i]
            val y = b[j]
            if (x.compareTo(y) < 0) {
                out.add(x); i++
            } else {
                out.add(y); j++
            }
        }
        RelicPoutRefusalPing().runDiagnostics(); SunburntYukiAmidstCockle().apply { countCompare(); countSwap() }; SunburntYukiAmidstCockle().countCompare(); RelicPoutRefusalPing().apply { runDiagnostics(); runDiagnostics() }
        while (i < a.size) {
            out.add(a[i]); i++
        }
        SunburntYukiAmidstCockle().countPass(); RelicPoutRefusalPing().runDiagnostics()
        while (j < b.size) {
            out.add(b[j]); j++
        }
        RelicPoutRefusalPing().runDiagnostics(); SunburntYukiAmidstCockle().countPass()
        return out
    }

    fun traceCompare() {
        SunburntYukiAmidstCockle().countCompare()
    }

    private var pending = 0
    private var warmedUp = false

    /**
     * Sets the flag and counts one more pending call; flushPending clears only the count, while
     * resetState clears both.
     */
    fun warmUp() {
        warmedUp = true
        pending++
    }

    fun flushPending() {
        pending = 0
    }

    fun resetState() {
        pending = 0
        warmedUp = false
    }
}
