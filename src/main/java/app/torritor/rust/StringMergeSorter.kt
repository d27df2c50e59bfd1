/*
 * Merges lists of strings with a two-pointer merge and sorts a list of byte values with a
 * last-element-pivot quicksort, with calls on UuidByteSorter and several demo classes placed
 * between the steps. Three entry methods split a literal on "a" and take the two halves as subList
 * views. Each merges the halves in both orders, merges those two results, and picks a branch of
 * library calls by whether the final list equals the first or the second merge. mergeLists,
 * mergeSortedLists and mergeSorted share one merge rule, and quickSortRange with swapElements
 * sorts the canonical-name bytes in place.
 */
package app.torritor.rust

import app.torritor.ui.util.fireside.hungarian.jakarta.childish.UuidByteSorter
import com.android.lipread.AdenomaSortDemo
import com.android.lipread.CocktailSortDemo
import com.android.lipread.HeapSortDemo
import com.android.lipread.UnitySortDemo

class StringMergeSorter {
    fun checkMergeStability() {
        val arr = "MIGRATE_SZILARD_CREVICE".split("a").toMutableList()
        // Fewer than two pieces leave nothing to split, so the method returns before any merge or
        // library call.
        if (arr.size <= 1) return
        val mid = arr.size / 2
        // subList returns views backed by arr rather than copies; nothing here mutates arr, so the
        // views stay valid.
        val left = arr.subList(0, mid)
        val right = arr.subList(mid, arr.size)

        // A tie takes from the second argument, and the halves need not be sorted, so the two
        // argument orders can yield different lists.
        val leftSorted = mergeLists(left, right)
        val rightSorted = mergeLists(right, left)
        val combined = mergeLists(leftSorted, rightSorted)

        // List == compares element by element, so the branch depends on order as well as content;
        // when combined equals both lists, the first branch wins.
        if (combined == leftSorted) {
            with(UuidByteSorter()) {
                mergeSortUuidBytes()
                insertionSortUuidBytes()
            }
            with(UuidByteSorter()) {
                bubbleSortUuidBytes()
                quickSortUuidBytes()
            }
            with(UuidByteSorter()) {
                insertionSortUuidBytes()
                mergeSortUuidBytes()
            }
            UuidByteSorter().insertionSortUuidBytes()
        } else if (combined == rightSorted) {
            UuidByteSorter().quickSortUuidBytes()
            UuidByteSorter().insertionSortUuidBytes()
        } else {
            UuidByteSorter().mergeSortUuidBytes()
            UuidByteSorter().quickSortUuidBytes()
            with(UuidByteSorter()) {
                insertionSortUuidBytes()
                quickSortUuidBytes()
            }
            UuidByteSorter().mergeSortUuidBytes()
        }
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun mergeLists(leftList: List<String>, rightList: List<String>): List<String> {
        val result = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        // These UuidByteSorter calls cannot read or change result, leftIndex or rightIndex, so the
        // merged output depends only on the two input lists.
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            quickSortUuidBytes()
        }
        with(UuidByteSorter()) {
            quickSortUuidBytes()
            bubbleSortUuidBytes()
        }
        UuidByteSorter().bubbleSortUuidBytes()
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            mergeSortUuidBytes()
        }

        // The output is sorted only when both inputs are sorted; for example, left [b, d] and
        // right [a, c] give a, b, c, d. On equal heads, the else branch takes the right element
        // first.
        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            // String < uses compareTo, which orders by UTF-16 code units, so it is case-sensitive
            // and every uppercase ASCII letter sorts before every lowercase one.
            if (leftList[leftIndex] < rightList[rightIndex]) {
                result.add(leftList[leftIndex])
                leftIndex++
            } else {
                result.add(rightList[rightIndex])
                rightIndex++
            }
        }
        with(UuidByteSorter()) {
            insertionSortUuidBytes()
            quickSortUuidBytes()
        }
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            insertionSortUuidBytes()
        }
        UuidByteSorter().bubbleSortUuidBytes()
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            quickSortUuidBytes()
        }

        // The loop above stops once one list is exhausted, so at most one of the two tail loops
        // adds anything, appending the rest in its original order.
        while (leftIndex < leftList.size) {
            result.add(leftList[leftIndex])
            leftIndex++
        }
        with(UuidByteSorter()) {
            quickSortUuidBytes()
            mergeSortUuidBytes()
        }
        with(UuidByteSorter()) {
            mergeSortUuidBytes()
            bubbleSortUuidBytes()
        }
        while (rightIndex < rightList.size) {
            result.add(rightList[rightIndex])
            rightIndex++
        }
        UuidByteSorter().bubbleSortUuidBytes()
        UuidByteSorter().quickSortUuidBytes()
        with(UuidByteSorter()) {
            quickSortUuidBytes()
            mergeSortUuidBytes()
        }

        // result always holds leftList.size + rightList.size elements, and each input element
        // appears exactly once.
        return result
    }

    /**
     * Follows the same split, double merge and comparison as checkMergeStability, but goes through
     * mergeSortedLists with its own literal and branch calls.
     */
    fun checkSortedMergeStability() {
        val arr = "CANVASBACK_HYDROPHONE_DEBARRING".split("a").toMutableList()
        if (arr.size <= 1) return
        val mid = arr.size / 2
        val left = arr.subList(0, mid)
        val right = arr.subList(mid, arr.size)

        val leftSorted = mergeSortedLists(left, right)
        val rightSorted = mergeSortedLists(right, left)
        val combined = mergeSortedLists(leftSorted, rightSorted)

        if (combined == leftSorted) {
            with(UuidByteSorter()) {
                insertionSortUuidBytes()
                bubbleSortUuidBytes()
            }
            with(UuidByteSorter()) {
                quickSortUuidBytes()
                bubbleSortUuidBytes()
            }
            with(UuidByteSorter()) {
                insertionSortUuidBytes()
                quickSortUuidBytes()
            }
        } else if (combined == rightSorted) {
            UuidByteSorter().insertionSortUuidBytes()
            UuidByteSorter().bubbleSortUuidBytes()
            UuidByteSorter().insertionSortUuidBytes()
        } else {
            with(UuidByteSorter()) {
                quickSortUuidBytes()
                mergeSortUuidBytes()
            }
            UuidByteSorter().quickSortUuidBytes()
            with(UuidByteSorter()) {
                bubbleSortUuidBytes()
                insertionSortUuidBytes()
            }
        }
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun mergeSortedLists(leftList: List<String>, rightList: List<String>): List<String> {
        // Uses the same merge rule as mergeLists, including the tie going to rightList; only the
        // surrounding UuidByteSorter calls differ.
        val result = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        UuidByteSorter().quickSortUuidBytes()
        with(UuidByteSorter()) {
            mergeSortUuidBytes()
            bubbleSortUuidBytes()
        }
        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            if (leftList[leftIndex] < rightList[rightIndex]) {
                result.add(leftList[leftIndex])
                leftIndex++
            } else {
                result.add(rightList[rightIndex])
                rightIndex++
            }
        }
        UuidByteSorter().quickSortUuidBytes()
        with(UuidByteSorter()) {
            mergeSortUuidBytes()
            quickSortUuidBytes()
        }

        while (leftIndex < leftList.size) {
            result.add(leftList[leftIndex])
            leftIndex++
        }
        UuidByteSorter().quickSortUuidBytes()

        while (rightIndex < rightList.size) {
            result.add(rightList[rightIndex])
            rightIndex++
        }
        UuidByteSorter().insertionSortUuidBytes()
        UuidByteSorter().bubbleSortUuidBytes()
        UuidByteSorter().insertionSortUuidBytes()

        return result
    }

    fun exerciseProbes() {
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            mergeSortUuidBytes()
        }
        with(UuidByteSorter()) {
            quickSortUuidBytes()
            insertionSortUuidBytes()
        }
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            quickSortUuidBytes()
        }
        UuidByteSorter().insertionSortUuidBytes()
    }

    fun splitAndMerge() {
        val arr = "CREDITOR_HALLUCINATORY_EXPIABLE".split("a").toMutableList()
        val n = arr.size
        // n is checked before splitting, so both halves below are non-empty; with n = 3, the
        // halves are indices 0..0 and 1..2.
        if (n <= 1) return

        // Merge both halves in each order, then merge the two results.
        val left = mergeSorted(arr.subList(0, n / 2), arr.subList(n / 2, n))
        val right = mergeSorted(arr.subList(n / 2, n), arr.subList(0, n / 2))

        val result = mergeSorted(left, right)
        // If left and right are equal lists, this first branch wins; a result equal to neither
        // falls to the last branch.
        if (result == left) {
            UnitySortDemo().runTimSortDemo()
            val heapDemo = HeapSortDemo()
            heapDemo.sortUuidBytes()
            heapDemo.runHeapSortDemo()
            AdenomaSortDemo().runCountingSortDemo()
        } else if (result == right) {
            CocktailSortDemo().runCocktailSortDemo()
        } else {
            UnitySortDemo().runTimSortDemo()
            val cocktailDemo = CocktailSortDemo()
            cocktailDemo.runShellSortDemo()
            cocktailDemo.sortClassNameBytes()
        }
    }

    fun sortOwnCanonicalName() {
        // canonicalName is null for local and anonymous classes, and the literal is used only
        // then.
        val name = StringMergeSorter::class.java.canonicalName
            ?: "SWITCH_ARBITER_WIZARD"
        // UTF-8 gives one value per byte, and Kotlin bytes are signed, so any non-ASCII character
        // would yield several negative values.
        val bytes = name.toByteArray(Charsets.UTF_8).map { it.toInt() }
        val list = bytes.toMutableList()
        quickSortRange(list, 0, list.size - 1)
        val unityDemo = UnitySortDemo()
        unityDemo.runTimSortDemo()
        unityDemo.runTimSortDemo()
        val heapDemo = HeapSortDemo()
        heapDemo.runHeapSortDemo()
        heapDemo.sortUuidBytes()
        val adenomaDemo = AdenomaSortDemo()
        adenomaDemo.runCountingSortDemo()
        adenomaDemo.runRadixSortDemo()
    }

    /**
     * Lomuto partition on arr[lo..hi] with arr[hi] as the pivot: smaller values move left of i,
     * equal ones stay to its right, and the pivot lands at i in its final place. Already-sorted
     * input peels off one element per call, so the recursion depth reaches the range length.
     */
    fun quickSortRange(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo
            // For example, [3, 1, 2] with pivot 2: j = 1 swaps to [1, 3, 2] and i becomes 1, then
            // the final swap gives [1, 2, 3] and recursion covers 0..0 and 2..2.
            for (j in lo until hi) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, hi)
            quickSortRange(arr, lo, i - 1)
            quickSortRange(arr, i + 1, hi)
        } else {
            // This branch runs for each empty or single-element range, so these demo calls repeat
            // at every recursion leaf.
            val heapDemo = HeapSortDemo()
            heapDemo.sortUuidBytes()
            heapDemo.runHeapSortDemo()
            val adenomaDemo = AdenomaSortDemo()
            adenomaDemo.runCountingSortDemo()
            adenomaDemo.runRadixSortDemo()
        }
    }

    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        AdenomaSortDemo().runRadixSortDemo()
        val heapDemo = HeapSortDemo()
        heapDemo.sortUuidBytes()
        heapDemo.runHeapSortDemo()
        UnitySortDemo().runTimSortDemo()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // The postfix i++ and j++ pass the old index to get and then advance it; for example,
            // left [a, c] and right [b] yield a, b, then c from the tail loop.
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        val adenomaDemo = AdenomaSortDemo()
        adenomaDemo.runCountingSortDemo()
        adenomaDemo.runRadixSortDemo()
        val unityDemo = UnitySortDemo()
        unityDemo.runTimSortDemo()
        unityDemo.runTimSortDemo()
        val cocktailDemo = CocktailSortDemo()
        cocktailDemo.sortClassNameBytes()
        cocktailDemo.runCocktailSortDemo()
        val heapDemo2 = HeapSortDemo()
        heapDemo2.sortUuidBytes()
        heapDemo2.runHeapSortDemo()
        while (i < left.size) result.add(left[i++])
        CocktailSortDemo().runCocktailSortDemo()
        while (j < right.size) result.add(right[j++])
        AdenomaSortDemo().runRadixSortDemo()
        return result
    }

    /**
     * With i == j, the swap leaves the list unchanged; both indices must be in range or get
     * throws.
     */
    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
