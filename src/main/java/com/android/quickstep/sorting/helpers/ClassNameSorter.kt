package com.android.quickstep.sorting.helpers

class ClassNameSorter {
    private fun classNameBytes() = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }

    fun sortClassNameBytes() {
        val values = classNameBytes().toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    fun mergeClassNameBytes() {
        mergeSort(classNameBytes())
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                list[i] = list[j].also { list[j] = list[i] }
                i++
            }
        }
        list[i] = list[high].also { list[high] = list[i] }
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        if (values.size <= 1) return values
        val left = mergeSort(values.subList(0, values.size / 2))
        val right = mergeSort(values.subList(values.size / 2, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
