package app.torritor.ui.util.tune

import java.util.Collections

class ListHorsetailArtichoke {
    fun sortClassNameBytes() {
        val values = (ListHorsetailArtichoke::class.java.canonicalName ?: "ListHorsetailArtichoke").toByteArray().map { it.toInt() }.toMutableList()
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
