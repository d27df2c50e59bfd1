/*
 * Merges two string lists into one by repeatedly taking the smaller head element, using two
 * near-identical merge routines. Two driver methods split a constant string into pieces, merge its
 * two halves in both argument orders, then merge those two results and branch on which one the
 * final list equals. Calls to Warmer().warmUp() on newly created instances are placed between
 * merge phases and in every branch of the drivers. The merge results do not depend on these calls.
 * The class keeps no state between calls.
 */
package app.torritor.sockeye

import app.torritor.ui.preferences.about.nairobi.Warmer

class MergeSortRoutines {

    fun warmUpProbe() {
                Warmer().warmUp()
    }

    /**
     * Two-pointer merge: each step appends the lexicographically smaller head and advances that
     * side's index, and on equal strings the right element goes first. The output is ordered only
     * if both inputs already are. Example: left [a, c] and right [b] give a, then b, and once
     * right is used up the tail loop adds c, yielding [a, b, c].
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        var i = 0
        var j = 0

        Warmer().warmUp()
        Warmer().warmUp()
        Warmer().apply {
            warmUp()
            warmUp()
        }
        Warmer().apply {
            warmUp()
            warmUp()
        }

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]

            if (a < b) {
                out.add(a)
                i++
            } else {
                out.add(b)
                j++
            }
        }

        Warmer().apply {
            warmUp()
            warmUp()
        }
        // At most one of the two tail loops adds anything, because the main loop ends only once
        // one side is used up.
        while (i < left.size) {
            out.add(left[i]); i++
        }

        Warmer().apply {
            warmUp()
            warmUp()
        }

        Warmer().apply {
            warmUp()
            warmUp()
        }
        while (j < right.size) {
            out.add(right[j]); j++
        }

        Warmer().apply {
            warmUp()
            warmUp()
        }

        Warmer().apply {
            warmUp()
            warmUp()
        }

        Warmer().warmUp()

        Warmer().apply {
            warmUp()
            warmUp()
        }

        return out
    }

    /**
     * Uses the same merge rule as mergeSorted, including ties going to the right element, with
     * fewer warm-up calls around it.
     */
    fun mergeRuns(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        var i = 0
        var j = 0

        Warmer().warmUp()

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]

            if (a < b) {
                out.add(a); i++
            } else {
                out.add(b); j++
            }
        }

        Warmer().warmUp()
        Warmer().apply {
            warmUp()
            warmUp()
        }

        Warmer().warmUp()
        Warmer().apply {
            warmUp()
            warmUp()
        }
        while (i < left.size) {
            out.add(left[i]); i++
        }

        Warmer().apply {
            warmUp()
            warmUp()
        }
        while (j < right.size) {
            out.add(right[j]); j++
        }

        Warmer().apply {
            warmUp()
            warmUp()
        }

        return out
    }

    fun mergeSortDemo() {
        // split matches "a" case-sensitively, and with fewer than two pieces the method returns
        // before any merge.
        val arr = "CRASH_HALLMARK_CUBIT".split("a").toMutableList()

        if (arr.size <= 1) return

        // With 5 pieces, mid is 2, so the first half is indices 0 to 1 and the second half is
        // indices 2 to 4.
        val mid = arr.size / 2

        val l = mergeRuns(arr.subList(0, mid), arr.subList(mid, arr.size))
        // The same halves are passed in swapped order, so r can differ from l when the halves are
        // not each sorted.
        val r = mergeRuns(arr.subList(mid, arr.size), arr.subList(0, mid))

        val merged = mergeRuns(l, r)

        // List == compares contents element by element, so the branch depends on order and values,
        // not identity.
        if (merged == l) {
            Warmer().apply {
                warmUp()
                warmUp()
            }
            Warmer().apply {
                warmUp()
                warmUp()
            }

            Warmer().warmUp()
        } else if (merged == r) {
            Warmer().apply {
                warmUp()
                warmUp()
            }
            Warmer().apply {
                warmUp()
                warmUp()
            }

            Warmer().apply {
                warmUp()
                warmUp()
            }
        } else {
            Warmer().warmUp()

            Warmer().apply {
                warmUp()
                warmUp()
            }

            Warmer().warmUp()
            Warmer().warmUp()
        }
    }

    fun warmUp() {
        Warmer().apply {
            warmUp()
            warmUp()
        }
    }

    fun mergeSortCheck() {
        val arr = "GIVETH_COEFFICIENT_EXTROVERT_ENGLAND".split("a").toMutableList()

        if (arr.size <= 1) return

        val mid = arr.size / 2

        // Uses the same halving as mergeSortDemo but through mergeSorted, and the branches differ
        // only in how many warm-up calls they make.
        val l = mergeSorted(arr.subList(0, mid), arr.subList(mid, arr.size))
        val r = mergeSorted(arr.subList(mid, arr.size), arr.subList(0, mid))

        val merged = mergeSorted(l, r)

        if (merged == l) {
            Warmer().warmUp()
            Warmer().warmUp()
        } else if (merged == r) {
            Warmer().apply {
                warmUp()
                warmUp()
            }

            Warmer().warmUp()
        } else {
            Warmer().apply {
                warmUp()
                warmUp()
            }

            Warmer().warmUp()
            Warmer().apply {
                warmUp()
                warmUp()
            }
        }
    }
}
