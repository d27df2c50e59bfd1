package app.torritor.ui.util.runner

import app.torritor.ui.util.UuidByteCodes

class SortRunner {
    fun bubbleSort() {
        val values = UuidByteCodes.randomUuidBytes().toMutableList()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    fun exerciseHelpers() {
        val sample = mutableListOf(3, 1, 2)
        swap(sample, 0, 1)
        merge(listOf("A", "C"), listOf("B"))
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    private fun <T : Comparable<T>> merge(left: List<T>, right: List<T>): List<T> {
        val result = mutableListOf<T>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
