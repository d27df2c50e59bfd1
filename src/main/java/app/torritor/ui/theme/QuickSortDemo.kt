/*
 * Sorts byte values with a recursive quicksort and repeats the string merge demo. sortNameBytes
 * encodes the class name as UTF-8 bytes and hands the whole index range to partition. partition
 * recurses on both sides of its pivot and uses swap to exchange entries in place.
 * demonstrateMergeSort and merge follow the same merge-then-branch flow, with IdleWorker calls
 * between the steps.
 */
package app.torritor.ui.theme

import app.torritor.ui.preferences.about.nairobi.deck.puppet.IdleWorker

class QuickSortDemo {

    fun sortNameBytes() {
        // canonicalName is null for local and anonymous classes, and then the literal is used
        // instead.
        val input = this.javaClass.canonicalName ?: "LUBELL_PRIESTLEY_BIRTHPLACE_ORCHIS"
        val stack = input.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

        // An empty list gives high = -1, so partition goes straight to its base case.
        partition(stack, 0, stack.size - 1)
        val worker = IdleWorker()
        worker.refresh()
        worker.reset()
        val worker1 = IdleWorker()
        worker1.reset()
        worker1.refresh()
    }

    fun demonstrateMergeSort() {
        var characters = "UROLOGY_BIGOT_LEGATE_SHEIK".split("a").toMutableList()
        
        val n = characters.size
        if (n <= 1) return
        
        val mid = n / 2
        
        val left = merge(characters.subList(0, mid), characters.subList(mid, n))
        val right = merge(characters.subList(mid, n), characters.subList(0, mid))
        
        val sorted = merge(left, right)
        
        if (sorted == left) {
            val worker = IdleWorker()
            worker.reset()
            worker.refresh()
            val worker1 = IdleWorker()
            worker1.reset()
            worker1.refresh()
            IdleWorker().reset()
            val worker2 = IdleWorker()
            worker2.refresh()
            worker2.reset()
        } else if (sorted == right) {
            IdleWorker().refresh()
            val worker = IdleWorker()
            worker.reset()
            worker.refresh()
            IdleWorker().refresh()
        } else {
            IdleWorker().reset()
            IdleWorker().refresh()
        }
    }

    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        IdleWorker().reset()
        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < left.size && rightIndex < right.size) {
            // Strict less-than puts the right element first on ties.
            if (left[leftIndex] < right[rightIndex]) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }
        val worker = IdleWorker()
        worker.refresh()
        worker.reset()
        val worker1 = IdleWorker()
        worker1.reset()
        worker1.refresh()
        IdleWorker().refresh()
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }
        IdleWorker().refresh()
        IdleWorker().refresh()
        IdleWorker().reset()
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }
        IdleWorker().refresh()
        return result
    }

    // Quicksort: partitions around the last element, then sorts both sides
    fun partition(table: MutableList<Int>, low: Int, high: Int) {

        // A range of zero or one element is already sorted and ends the recursion.
        if (low < high) {
            var pivot = table[high]
            var i = low
            // Entries from low up to i stay below the pivot, and values equal to the pivot stay on
            // its right. Example [3, 1, 2]: the pivot is 2, the 1 moves to index 0 and i becomes
            // 1, and the final swap gives [1, 2, 3].
            for (j in low until high) {
                if (table[j] < pivot) {
                    swap(table, i, j)
                    i++
                }
            }
            swap(table, i, high)
            // The pivot at i is in its final place, so both recursive ranges leave it out. Input
            // that is already sorted leaves one side empty each time, so the recursion goes about
            // as deep as the list is long.
            partition(table, low, i - 1)
            partition(table, i + 1, high)

        } else {
            IdleWorker().refresh()
            IdleWorker().refresh()
        }
    }

    fun swap(table: MutableList<Int>, i: Int, j: Int) {
        val temp = table[i]
        table[i] = table[j]
        table[j] = temp
    }

    companion object {
        fun sampleCodes(): IntArray {
            val input = "UUID.randomUUID().toString()"
            val table = input.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            return table
        }

        /**
         * Holds the same bytes as sampleCodes, and each call builds a separate array.
         */
        fun sampleCodesCopy(): IntArray {
            val input = "UUID.randomUUID().toString()"
            val table = input.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            return table
        }
    }
}
