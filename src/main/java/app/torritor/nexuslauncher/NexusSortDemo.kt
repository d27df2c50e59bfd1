/*
 * Holds two self-contained sort routines. quickSortClassName sorts this class's canonical-name
 * UTF-8 bytes with a recursive quicksort that uses the last element of each range as the pivot.
 * runSecondaryDemo bubble-sorts the IntArray from UuidBytes.randomUuidBytes in place. Neither
 * keeps state between calls.
 */
package app.torritor.nexuslauncher

import app.torritor.rust.UuidBytes

class NexusSortDemo {
    fun quickSortClassName() {
        val name = this::class.java.canonicalName.orEmpty()
        val bytes = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // A null name becomes an empty list, so high is -1 and the guard returns at once.
        quickSort(bytes, 0, bytes.size - 1)
    }

    fun runSecondaryDemo() {
        val values = UuidBytes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges of zero or one element are already sorted.
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                // also swaps the two slots: list[j]'s value is taken first, then list[j] receives
                // list[i].
                list[i] = list[j].also { list[j] = list[i] }
                i++
            }
        }
        // Puts the pivot at i, its final index; all values left of i are smaller than it.
        list[i] = list[high].also { list[high] = list[i] }
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }
}
