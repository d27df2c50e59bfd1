/*
 * Sorts list ranges by quick sort through SortDemos or by insertion sort in place, and quick-sorts
 * the byte codes of this class name.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MorganRangeSorter {
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        SortDemos().quickSort(list, low, high)
    }

    fun sortRange(list: MutableList<Int>, low: Int, high: Int) {
        // The range low..high is inclusive, and the check j >= low leaves elements before low
        // untouched.
        for (i in low + 1..high) {
            val key = list[i]
            var j = i - 1
            while (j >= low && list[j] > key) {
                list[j + 1] = list[j]
                j--
            }
            list[j + 1] = key
        }
    }

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }
}
