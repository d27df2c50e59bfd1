package app.torritor.ui.util.tune

import java.util.Collections
import java.util.UUID

class DieteticStirrupRubdownMacarthur {
    var executions = 0
        private set

    fun execute() {
        executions++
    }

    fun bubbleSort() {
        val values = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - pass - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun quickSortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                Collections.swap(list, i, j)
                i++
            }
        }
        Collections.swap(list, i, high)
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }
}
