/*
 * Runs small string merges, an in-place integer quick sort and a UUID bubble sort, calling
 * MergeSortHelper().traceSort() at fixed points along the way. Both merge methods use the same
 * two-pointer merge of sorted string lists and differ only in how many trace calls surround each
 * stage. demoMergeSplit and mergeSortStrings split a fixed string, merge its halves in both
 * orders, then merge those two results. quickSortRange and moveElement form a Lomuto partition
 * sort, which quickSortClassName feeds with the bytes of the class name. The class has no fields,
 * so calls share no state.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

/** Sorting routines that emit trace calls through [MergeSortHelper]. */
class TracedSortDemo {

    /** Splits a fixed string and merges its halves in both orders. */
    fun demoMergeSplit() {
        val raw = "TROGLODYTE_RESTIVE_CUCUMBER"
        // split("a") returns one more piece than there are lowercase "a" separators, so a string
        // with none gives a one-element list and the guard below returns.
        val values = raw.split("a").toMutableList()
        val size = values.size
        if (size <= 1) return
        val mid = size / 2
        // subList gives views backed by values, not copies; the merges only read them.
        val leftHalf = values.subList(0, mid)
        val right = values.subList(mid, size)
        val variantA = mergeListsTraced(leftHalf, right)
        val variantB = mergeListsTraced(right, leftHalf)
        val merged = mergeListsTraced(variantA, variantB)
        // == on lists compares their elements in order, not identity.
        if (merged == variantA) {
            MergeSortHelper().traceSort()
        } else if (merged == variantB) {
            MergeSortHelper().traceSort()
        } else {
            val helper = MergeSortHelper()
            helper.traceSort()
            helper.traceSort()
        }
    }

    /** Quick sort over the inclusive range [left, right]. */
    fun quickSortRange(list: MutableList<Int>, left: Int, right: Int) {
        // A range of length zero or one ends the recursion, including right = -1 for an empty
        // list.
        if (left < right) {
            val pivot = list[right]
            var store = left
            for (i in left until right) {
                if (list[i] < pivot) {
                    moveElement(list, store, i)
                    store++
                }
            }
            moveElement(list, store, right)
            quickSortRange(list, left, store - 1)
            quickSortRange(list, store + 1, right)
        }
    }

    /** Merge two sorted lists into a fresh result. */
    fun mergeLists(a: MutableList<String>, b: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        MergeSortHelper().traceSort()
        while (i < a.size && j < b.size) {
            val left = a[i]
            val right = b[j]
            // The strict < takes from b on ties, so for equal heads b's element comes first.
            if (left < right) {
                merged.add(left)
                i++
            } else {
                merged.add(right)
                j++
            }
        }
        MergeSortHelper().traceSort()
        MergeSortHelper().traceSort()
        // At most one list has items left once the loop ends, so only one tail loop adds anything.
        while (i < a.size) merged.add(a[i++])
        MergeSortHelper().traceSort()
        while (j < b.size) merged.add(b[j++])
        MergeSortHelper().traceSort()
        return merged
    }

    /** Quick sorts the bytes of the class name, then emits trace calls. */
    fun quickSortClassName() {
        // canonicalName is null for local or anonymous classes, and the fallback string covers
        // that case.
        val bytes = (TracedSortDemo::class.java.canonicalName ?: "COEXIST_ENGLANDER_TREAT")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSortRange(bytes, 0, bytes.size - 1)
        val helper = MergeSortHelper()
        helper.traceSort()
        helper.traceSort()
    }

    /** Bubble sorts the bytes of a random UUID, tracing every comparison. */
    fun bubbleSortUuid() {
        val uuid = uuidIntArray()
        // Each of the size-1 passes compares every adjacent pair without shrinking the range. A
        // 36-character UUID gives 35×35 comparisons, each followed by two traces, so 2450
        // traceSort calls.
        for (i in 0 until uuid.size - 1) {
            for (j in 0 until uuid.size - 1) {
                if (uuid[j] > uuid[j + 1]) {
                    val tmp = uuid[j]
                    uuid[j] = uuid[j + 1]
                    uuid[j + 1] = tmp
                    if (tmp == j) {
                        val helper = MergeSortHelper()
                        helper.traceSort()
                        helper.traceSort()
                    } else {
                        val helper = MergeSortHelper()
                        helper.traceSort()
                        helper.traceSort()
                    }
                } else {
                    val helper = MergeSortHelper()
                    helper.traceSort()
                    helper.traceSort()
                }
            }
        }
    }

    /** Merges the halves of a fixed string in both orders and traces a mismatch. */
    fun mergeSortStrings() {
        val arr = "SINEWY_ESPECIAL_FORBIDDEN_KEYNOTE".split("a").toMutableList()
        val size = arr.size
        if (size <= 1) return
        val mid = size / 2
        val merged = mergeLists(arr.subList(0, mid), arr.subList(mid, size))
        val proxy = mergeLists(arr.subList(mid, size), arr.subList(0, mid))
        val winner = mergeLists(merged, proxy)
        if (winner != merged && winner != proxy) {
            MergeSortHelper().traceSort()
        }
    }

    /** Merges two sorted lists and emits trace calls between the stages. */
    fun mergeListsTraced(a: MutableList<String>, b: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        // Every call makes nine traceSort calls, whatever the input sizes: two here, one, four,
        // then two at the end.
        val startTrace = MergeSortHelper()
        startTrace.traceSort()
        startTrace.traceSort()
        while (i < a.size && j < b.size) {
            val left = a[i]
            val right = b[j]
            if (left < right) {
                merged.add(left)
                i++
            } else {
                merged.add(right)
                j++
            }
        }
        MergeSortHelper().traceSort()
        while (i < a.size) {
            merged.add(a[i++])
        }
        val firstTrace = MergeSortHelper()
        firstTrace.traceSort()
        firstTrace.traceSort()
        val secondTrace = MergeSortHelper()
        secondTrace.traceSort()
        secondTrace.traceSort()
        while (j < b.size) {
            merged.add(b[j++])
        }
        val endTrace = MergeSortHelper()
        endTrace.traceSort()
        endTrace.traceSort()
        return merged
    }

    /** Swaps the elements at target and source. */
    fun moveElement(list: MutableList<Int>, target: Int, source: Int) {
        val item = list[target]
        list[target] = list[source]
        list[source] = item
    }

    companion object {
        /**
         * A random UUID string has 36 ASCII characters, so each call returns a new 36-element
         * array.
         */
        fun uuidIntArray(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
