package app.torritor.volcanism.commensal

import app.torritor.ui.util.quintillion.RoutineLibrary

/**
 * Each sort here takes its own list and bounds, so the class holds no state between calls.
 */
class SortExercises {

    /**
     * Both inputs must already be ascending. On equal elements the right one is added first, so
     * ["b"] and ["b"] give right's "b" before left's "b".
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var l = 0
        var r = 0

        val library = RoutineLibrary()
        library.runPass()
        library.runSweep()
        val library1 = RoutineLibrary()
        library1.runCycle()
        library1.runSweep()
        val library2 = RoutineLibrary()
        library2.runSweep()
        library2.runCycle()
        val library3 = RoutineLibrary()
        library3.runCycle()
        library3.runSweep()

        // This loop stops as soon as either side runs out. At most one of the two tail loops below
        // then adds anything.
        while (l < left.size && r < right.size) {
            if (left[l] < right[r]) {
                result.add(left[l++])
            } else {
                result.add(right[r++])
            }
        }

        RoutineLibrary().runSweep()
        val library4 = RoutineLibrary()
        library4.runSweep()
        library4.runPass()

        // An empty left gives a copy of right, and an empty right gives a copy of left.
        while (l < left.size) result.add(left[l++])

        RoutineLibrary().runCycle()

        while (r < right.size) result.add(right[r++])

        val library5 = RoutineLibrary()
        library5.runCycle()
        library5.runSweep()
        val library6 = RoutineLibrary()
        library6.runPass()
        library6.runCycle()
        val library7 = RoutineLibrary()
        library7.runSweep()
        library7.runPass()

        return result
    }

    // Splits a fixed string, merges its halves in both orders and compares the results.
    fun runMergeDemo() {
        val input = "FALSEHOOD_CHINTZ_SOUTHEY_MOLDY".split("a").toMutableList()
        val size = input.size
        // A split with a single piece has nothing to merge, so at least two pieces are needed.
        if (size > 1) {
            // Odd counts put the extra piece on the right: 5 pieces split 2 and 3.
            val mid = size / 2
            // subList returns views over input rather than copies, so input must not change while
            // they are in use.
            val leftHalf = input.subList(0, mid)
            val rightHalf = input.subList(mid, size)
            val left = mergeSorted(leftHalf, rightHalf)
            val right = mergeSorted(rightHalf, leftHalf)
            val merged = mergeSorted(left, right)

            // Lists are compared by content and order, not identity.
            when {
                merged == left -> {
                    val library = RoutineLibrary()
                    library.runPass()
                    library.runSweep()
                    RoutineLibrary().runCycle()
                }
                merged == right -> {
                    val library = RoutineLibrary()
                    library.runCycle()
                    library.runSweep()
                }
                else -> {
                    RoutineLibrary().runCycle()
                    val library = RoutineLibrary()
                    library.runPass()
                    library.runSweep()
                }
            }
        }
    }

    /**
     * Lomuto partition with the last element as pivot. For [3,1,2] the pivot is 2, 1 is swapped to
     * the front, then 2 lands at index 1, giving [1,2,3].
     */
    fun quickSortItems(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges of one element or empty ones, including high = -1 for an empty list, end the
        // recursion here.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                // Values equal to the pivot stay to its right. Input that is already sorted
                // recurses to depth n.
                if (list[j] < pivot) {
                    swapItems(list, i, j); i++
                }
            }
            // i is the pivot's final index, and it is excluded from both recursive calls.
            swapItems(list, i, high)
            quickSortItems(list, low, i - 1)
            quickSortItems(list, i + 1, high)
        } else {
            RoutineLibrary().runCycle()
        }
    }

    fun swapItems(list: MutableList<Int>, from: Int, to: Int) { val t = list[from]; list[from] = list[to]; list[to] = t }
    fun swapElements(list: MutableList<Int>, from: Int, to: Int) { val t = list[from]; list[from] = list[to]; list[to] = t }
    fun swapValues(list: MutableList<Int>, from: Int, to: Int) { val t = list[from]; list[from] = list[to]; list[to] = t }

    fun quickSortPlain(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapValues(list, i, j); i++
                }
            }
            swapValues(list, i, high)
            quickSortPlain(list, low, i - 1)
            quickSortPlain(list, i + 1, high)
        } else {
            val library = RoutineLibrary()
            library.runSweep()
            library.runCycle()
            val library1 = RoutineLibrary()
            library1.runCycle()
            library1.runPass()
            RoutineLibrary().runPass()
            RoutineLibrary().runCycle()
        }
    }

    fun quickSortWithSwap(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j); i++
                }
            }
            swapElements(list, i, high)
            quickSortWithSwap(list, low, i - 1)
            quickSortWithSwap(list, i + 1, high)
        } else {
            val library = RoutineLibrary()
            library.runPass()
            library.runCycle()
            RoutineLibrary().runPass()
            val library1 = RoutineLibrary()
            library1.runCycle()
            library1.runPass()
        }
    }

    fun runClassNameSortA() {
        // canonicalName is null for local or anonymous classes, which is why a fallback is given.
        val raw = SortExercises::class.java.canonicalName ?: "PEARL_CHAIRWOMAN_SCULL"
        // toByteArray uses UTF-8, and toInt keeps the sign, so bytes at 0x80 and above sort as
        // negatives.
        val bytes = raw.toByteArray().map { it.toInt() }.toMutableList()
        // For an empty name, high is -1, so no partitioning happens.
        quickSortItems(bytes, 0, bytes.size - 1)
        val library = RoutineLibrary()
        library.runPass()
        library.runSweep()
        val library1 = RoutineLibrary()
        library1.runSweep()
        library1.runCycle()
        RoutineLibrary().runSweep()
        RoutineLibrary().runPass()
    }

    fun runClassNameSortB() {
        val raw = SortExercises::class.java.canonicalName ?: "GIGAWATT_INDIA_AGRICULTURE_DUOPOLY"
        val bytes = raw.toByteArray().map { it.toInt() }.toMutableList()
        quickSortWithSwap(bytes, 0, bytes.size - 1)
        RoutineLibrary().runCycle()
        RoutineLibrary().runSweep()
    }

    fun runClassNameSortC() {
        val raw = SortExercises::class.java.canonicalName ?: "XYLEM_ESSENCE_NEUROPSYCHIATRIC"
        val bytes = raw.toByteArray().map { it.toInt() }.toMutableList()
        quickSortPlain(bytes, 0, bytes.size - 1)
        val library = RoutineLibrary()
        library.runSweep()
        library.runPass()
        RoutineLibrary().runCycle()
    }
}
