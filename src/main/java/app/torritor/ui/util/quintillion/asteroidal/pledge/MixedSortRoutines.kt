/*
 * Sorts the UTF-8 bytes of the class's own canonical name with a Lomuto quicksort, merges halves
 * of a split fixed string, and calls into RustRoutines, AboutRoutines, RootJob and RootRoutine
 * along the way. Each public entry point builds its own data locally, so the class holds no fields
 * and calls share no state. The A and B helpers do the same sorting and merging work and differ
 * only in which outside routines they invoke and how often. quickSortSelfName pairs with the A
 * quicksort, tracedSortSelfName with the B one, and each mergeSortWords method uses its own
 * letter's merge.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.root.RootJob
import app.torritor.root.RootRoutine
import app.torritor.rust.RustRoutines
import app.torritor.ui.preferences.about.nairobi.deck.AboutRoutines

class MixedSortRoutines {
    fun quickSortSelfName() {
        val name = MixedSortRoutines::class.java.canonicalName ?: "PATHOGENESIS_EGOTISM_ASCENSION"
        // Each byte of the name's default UTF-8 encoding becomes a signed Int in -128..127, so a
        // name "ab" would give [97, 98]; the list is mutable because the quicksort swaps in place.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()

        // An empty list gives high = -1, which the quicksort treats as a base case, so it only
        // runs its else branch once.
        quickSortCallsA(bytes, 0, bytes.size - 1)
        val about = AboutRoutines()
        about.runMergeSortWithCalls()
        about.runQuickSortWithCalls()
        RootJob().run()
        RustRoutines().runBubbleSortWithCalls()
    }

    fun tracedSortSelfName() {
        val name = MixedSortRoutines::class.java.canonicalName ?: "SIXTY_POTION_ITSELF"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()

        // Sorted in place exactly as in quickSortSelfName; only the base-case calls inside the B
        // helper differ.
        quickSortCallsB(bytes, 0, bytes.size - 1)
        val rust = RustRoutines()
        rust.runBubbleSortWithCalls()
        rust.runQuickSortWithCalls()
        AboutRoutines().runTracedQuickSortWithCalls()
    }

    fun mergeSortWordsA() {
        val words = "AMBIENT_EVERGREEN_IMMUNE".split("a").toMutableList()

        val size = words.size
        // With zero or one piece there is nothing to merge, so none of the routine calls below
        // run.
        if (size <= 1) return

        val mid = size / 2
        // The halves are merged once in each order, and both results feed the final merge whose
        // content picks the branch.
        val l = mergeWordsA(words.subList(0, mid), words.subList(mid, size))
        val r = mergeWordsA(words.subList(mid, size), words.subList(0, mid))
        val m = mergeWordsA(l, r)
        // List equality compares contents element by element, so the branch depends on whether the
        // merged result equals l, equals r, or neither.
        if (m == l) {
            RustRoutines().runBubbleSortWithCalls()
            val job = RootJob()
            job.run()
            job.run()
            AboutRoutines().runBubbleSortWithCalls()
        } else if (m == r) {
            AboutRoutines().runQuickSortWithCalls()
        } else {
            val rust = RustRoutines()
            rust.runQuickSortWithCalls()
            rust.runBubbleSortWithCalls()
            RootJob().run()
            AboutRoutines().runBubbleSortWithCalls()
        }
    }

    fun mergeSortWordsB() {
        val words = "INTERPRET_LINGUIST_EXCULPATE_GIBBONS".split("a").toMutableList()

        val size = words.size
        if (size <= 1) return

        val mid = size / 2
        val l = mergeWordsB(words.subList(0, mid), words.subList(mid, size))
        val r = mergeWordsB(words.subList(mid, size), words.subList(0, mid))
        val m = mergeWordsB(l, r)
        if (m == l) {
            RootJob().run()
            RootRoutine().run()
        } else if (m == r) {
            val job = RootJob()
            job.run()
            job.run()
            val rust = RustRoutines()
            rust.runQuickSortWithCalls()
            rust.runBubbleSortWithCalls()
            RootRoutine().run()
        } else {
            val routine = RootRoutine()
            routine.run()
            routine.run()
            val rust = RustRoutines()
            rust.runBubbleSortWithCalls()
            rust.runQuickSortWithCalls()
            val job = RootJob()
            job.run()
            job.run()
            AboutRoutines().runMergeSortWithCalls()
        }
    }

    /**
     * Two-pointer merge that produces sorted output only when left and right are each sorted, and
     * otherwise interleaves them in the order the comparisons pick. The strict < takes from right
     * on ties, so left ["b"] and right ["a", "c"] yield ["a", "b", "c"]. The routine calls between
     * the loops run on every call whatever the input sizes.
     */
    fun mergeWordsA(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        val rust = RustRoutines()
        rust.runBubbleSortWithCalls()
        rust.runQuickSortWithCalls()
        val about = AboutRoutines()
        about.runMergeSortWithCalls()
        about.runTracedQuickSortWithCalls()
        RootJob().run()
        RootRoutine().run()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }

        val routine = RootRoutine()
        routine.run()
        routine.run()
        val about1 = AboutRoutines()
        about1.runBubbleSortWithCalls()
        about1.runQuickSortWithCalls()
        RustRoutines().runMergeSortWithCalls()
        // Once the first loop stops, at least one list is used up, so at most one of this loop and
        // the next appends anything; each copies the remaining tail unchanged.
        while (i < left.size) merged.add(left[i++])

        val about2 = AboutRoutines()
        about2.runQuickSortWithCalls()
        about2.runTracedQuickSortWithCalls()
        while (j < right.size) merged.add(right[j++])

        RootJob().run()
        val rust1 = RustRoutines()
        rust1.runMergeSortWithCalls()
        rust1.runBubbleSortWithCalls()

        return merged
    }

    /**
     * Same merge as mergeWordsA, including right-first ties; only the surrounding routine calls
     * differ.
     */
    fun mergeWordsB(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        val job = RootJob()
        job.run()
        job.run()
        val routine = RootRoutine()
        routine.run()
        routine.run()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }

        val routine1 = RootRoutine()
        routine1.run()
        routine1.run()
        while (i < left.size) merged.add(left[i++])

        RustRoutines().runBubbleSortWithCalls()
        AboutRoutines().runQuickSortWithCalls()
        while (j < right.size) merged.add(right[j++])

        val about = AboutRoutines()
        about.runQuickSortWithCalls()
        about.runBubbleSortWithCalls()
        RustRoutines().runMergeSortWithCalls()

        return merged
    }

    // Lomuto quicksort with the last element as pivot
    fun quickSortCallsA(
        array: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        // A range of one element, or an empty one such as (low, low - 1) from the recursion below,
        // is a base case; every such leaf runs the else branch, so these calls repeat once per
        // leaf.
        if (low < high) {
            val pivot = array[high]
            var i = low
            // i marks the end of the elements found smaller than the pivot; with [3, 1, 2] and
            // pivot 2, 1 is swapped to index 0, i ends at 1, and the final swap gives [1, 2, 3].
            for (j in low until high) {
                // Strict < leaves elements equal to the pivot on its right, and the recursion
                // still ends because the pivot is excluded from both ranges.
                if (array[j] < pivot) {
                    quickSortSwapA(array, i, j)
                    i++
                }
            }
            quickSortSwapA(array, i, high)
            // The pivot now sits at its final index i, so each side recurses without it.
            quickSortCallsA(array, low, i - 1)
            quickSortCallsA(array, i + 1, high)
        } else {
            val rust = RustRoutines()
            rust.runBubbleSortWithCalls()
            rust.runMergeSortWithCalls()
        }
    }

    // Lomuto quicksort with the last element as pivot
    fun quickSortCallsB(
        array: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        // Same partition and recursion as quickSortCallsA; only the base-case calls differ.
        if (low < high) {
            val pivot = array[high]
            var i = low
            for (j in low until high) {
                if (array[j] < pivot) {
                    quickSortSwapB(array, i, j)
                    i++
                }
            }
            quickSortSwapB(array, i, high)
            quickSortCallsB(array, low, i - 1)
            quickSortCallsB(array, i + 1, high)
        } else {
            val job = RootJob()
            job.run()
            job.run()
            val rust = RustRoutines()
            rust.runQuickSortWithCalls()
            rust.runBubbleSortWithCalls()
            AboutRoutines().runQuickSortWithCalls()
        }
    }

    /**
     * Swaps two positions in place through a temporary; indices outside the list make the access
     * throw.
     */
    fun quickSortSwapA(
        array: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    fun quickSortSwapB(
        array: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }
}
