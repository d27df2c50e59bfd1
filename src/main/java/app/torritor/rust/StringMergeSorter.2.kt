package app.torritor.rust

import com.android.lipread.AdenomaSortDemo
import com.android.lipread.CocktailSortDemo
import com.android.lipread.HeapSortDemo
import com.android.lipread.UnitySortDemo

class StringMergeSorter {

    fun splitAndMerge() {
        // split is case-sensitive and gives one more element than there are matches, so with no
        // match n is 1 and the method returns at the next check.
        val arr = "CREDITOR_HALLUCINATORY_EXPIABLE".split("a").toMutableList()
        val n = arr.size
        if (n <= 1) return

        // Merge both halves in each order, then merge the two results.
        val left = mergeSorted(arr.subList(0, n / 2), arr.subList(n / 2, n))
        val right = mergeSorted(arr.subList(n / 2, n), arr.subList(0, n / 2))

        val result = mergeSorted(left, right)
        // == on lists compares the elements in order, not identity.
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
        // canonicalName is null only for local or anonymous classes, and the elvis fallback covers
        // that case.
        val name = StringMergeSorter::class.java.canonicalName
            ?: "SWITCH_ARBITER_WIZARD"
        val bytes = name.toByteArray(Charsets.UTF_8).map { it.toInt() }
        val list = bytes.toMutableList()
        // hi is the last index because the bounds are inclusive; an empty list gives hi = -1 and
        // nothing is sorted.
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
     * Sorts arr[lo..hi] in place with both bounds inclusive; values equal to the pivot end up to
     * its right.
     */
    fun quickSortRange(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo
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
            val heapDemo = HeapSortDemo()
            heapDemo.sortUuidBytes()
            heapDemo.runHeapSortDemo()
            val adenomaDemo = AdenomaSortDemo()
            adenomaDemo.runCountingSortDemo()
            adenomaDemo.runRadixSortDemo()
        }
    }

    /**
     * Both inputs must be ascending. On equal strings the element from right goes first, and the
     * result size is left.size + right.size.
     */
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
        // Only one of these two tail loops can add elements.
        while (i < left.size) result.add(left[i++])
        CocktailSortDemo().runCocktailSortDemo()
        while (j < right.size) result.add(right[j++])
        AdenomaSortDemo().runRadixSortDemo()
        return result
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
