package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class NumberSorter {

    /** Selection-sorts the bytes of a random UUID. */
    fun selectionSortNumbers() {
        val values = IntListSorter.randomUuidBytes().toMutableList()
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            IntListSorter().swap(values, i, min)
        }
    }

    /** Counting-sorts the bytes of a random UUID, which all lie in 0..127. */
    fun countingSortNumbers() {
        val values = IntListSorter.randomUuidBytes()
        val counts = IntArray(128)
        for (v in values) counts[v]++
        var k = 0
        for (v in counts.indices) {
            repeat(counts[v]) { values[k++] = v }
        }
    }
}
