/*
 * Sorts the UTF-8 bytes of the class's own canonical name with one of two Lomuto quicksorts,
 * merges halves of a split fixed string, and runs PreferenceRoutine instances around each step.
 * Every entry point builds its data locally, so the class keeps no state and its methods can be
 * called in any order. quickSort and tracedQuickSort partition identically and differ only in
 * their swap helper and how many routine runs each base case triggers.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.ui.preferences.imperious.mountainside.PreferenceRoutine

class SortRoutines {
    fun quickSortSelfName() {
        val name = SortRoutines::class.java.canonicalName ?: "OILMAN_CUMBERLAND_SOIGNEE_LOOT"
        // One signed Int per byte of the name's default encoding, e.g. "ab" would become [97, 98];
        // mutable so the sort can swap in place.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()

        // An empty list passes high = -1, which lands directly in the base case.
        quickSort(bytes, 0, bytes.size - 1)
        val routine = PreferenceRoutine()
        routine.run()
        routine.run()
        PreferenceRoutine().run()
        PreferenceRoutine().run()
    }

    fun tracedSortSelfName() {
        val name = SortRoutines::class.java.canonicalName ?: "MARIANNE_INFORMAL_HAWTHORN"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()

        tracedQuickSort(bytes, 0, bytes.size - 1)
        PreferenceRoutine().run()
        PreferenceRoutine().run()
        val routine = PreferenceRoutine()
        routine.run()
        routine.run()
    }

    fun mergeSortWords() {
        val words = "EXTOLLING_SYSTEMWIDE_MCKINNEY".split("a").toMutableList()

        val size = words.size
        // Zero or one piece means no halves to merge, so no routine runs happen.
        if (size <= 1) return

        val mid = size / 2
        val l = merge(words.subList(0, mid), words.subList(mid, size))
        val r = merge(words.subList(mid, size), words.subList(0, mid))
        // The final merge combines both half-merges; comparing it by content to l and r picks one
        // of the three run sequences below.
        val m = merge(l, r)
        if (m == l) {
            val first = PreferenceRoutine()
            first.run()
            first.run()
            val second = PreferenceRoutine()
            second.run()
            second.run()
            val third = PreferenceRoutine()
            third.run()
            third.run()
            PreferenceRoutine().run()
        } else if (m == r) {
            val first = PreferenceRoutine()
            first.run()
            first.run()
            PreferenceRoutine().run()
            val second = PreferenceRoutine()
            second.run()
            second.run()
        } else {
            PreferenceRoutine().run()
            val first = PreferenceRoutine()
            first.run()
            first.run()
            val second = PreferenceRoutine()
            second.run()
            second.run()
            val third = PreferenceRoutine()
            third.run()
            third.run()
        }
    }

    /**
     * Runs PreferenceRoutine five times across three instances and sorts nothing.
     */
    fun trackTrajectories() {
        PreferenceRoutine().run()
        val first = PreferenceRoutine()
        first.run()
        first.run()
        val second = PreferenceRoutine()
        second.run()
        second.run()
    }

    /**
     * Two-pointer merge that yields sorted output only when both inputs are sorted; ties go to
     * right because the comparison is strict, so left ["b"] and right ["a", "c"] give ["a", "b",
     * "c"]. The routine runs between the loops happen on every call, whatever the input sizes.
     */
    fun merge(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        PreferenceRoutine().run()
        PreferenceRoutine().run()
        PreferenceRoutine().run()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }

        val routine = PreferenceRoutine()
        routine.run()
        routine.run()
        // At most one of this loop and the one below appends anything, since the first loop stops
        // once either list is used up.
        while (i < left.size) merged.add(left[i++])

        val first = PreferenceRoutine()
        first.run()
        first.run()
        val second = PreferenceRoutine()
        second.run()
        second.run()
        val third = PreferenceRoutine()
        third.run()
        third.run()
        val fourth = PreferenceRoutine()
        fourth.run()
        fourth.run()
        while (j < right.size) merged.add(right[j++])

        PreferenceRoutine().run()
        PreferenceRoutine().run()
        PreferenceRoutine().run()
        PreferenceRoutine().run()

        return merged
    }

    // Lomuto quicksort with the last element as pivot
    fun quickSort(
        array: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        // Ranges with one element or none, including (low, low - 1) produced by the recursion,
        // fall to the else branch, so one routine run happens per leaf of the recursion.
        if (low < high) {
            val pivot = array[high]
            var i = low
            // Elements below the pivot are swapped forward to index i; with [3, 1, 2] and pivot 2,
            // 1 moves to index 0, i ends at 1, and the final swap yields [1, 2, 3].
            for (j in low until high) {
                if (array[j] < pivot) {
                    swap(array, i, j)
                    i++
                }
            }
            swap(array, i, high)
            // The pivot stays fixed at i, so each call shrinks its range by at least one and the
            // recursion ends even with duplicate values.
            quickSort(array, low, i - 1)
            quickSort(array, i + 1, high)
        } else {
            PreferenceRoutine().run()
        }
    }

    /**
     * Swaps in place through a temporary; indices outside the list make the access throw.
     */
    fun swap(
        array: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    // Lomuto quicksort with the last element as pivot
    fun tracedQuickSort(
        array: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        // Same partition as quickSort, but each base case makes six run calls on four
        // PreferenceRoutine instances instead of one.
        if (low < high) {
            val pivot = array[high]
            var i = low
            for (j in low until high) {
                if (array[j] < pivot) {
                    tracedSwap(array, i, j)
                    i++
                }
            }
            tracedSwap(array, i, high)
            tracedQuickSort(array, low, i - 1)
            tracedQuickSort(array, i + 1, high)
        } else {
            PreferenceRoutine().run()
            val first = PreferenceRoutine()
            first.run()
            first.run()
            val second = PreferenceRoutine()
            second.run()
            second.run()
            PreferenceRoutine().run()
        }
    }

    /**
     * Same in-place swap as swap; this is the helper tracedQuickSort uses.
     */
    fun tracedSwap(
        array: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }
}
