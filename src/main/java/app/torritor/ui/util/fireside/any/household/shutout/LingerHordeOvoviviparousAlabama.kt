/*
 * Bubble-sorts the SortingSamples.randomUuidInts() array in place. Also quick-sorts this class's
 * canonical name, as byte values, through a SortingSamples instance.
 */
package app.torritor.ui.util.fireside.any.household.shutout

class LingerHordeOvoviviparousAlabama {
    fun runBubbleSort() {
        val values = SortingSamples.randomUuidInts()
        for (i in 0 until values.size - 1) {
            // Each pass i leaves the largest remaining value at size - 1 - i, so later passes skip
            // that tail.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun sortClassName() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortingSamples().quickSort(values, 0, values.size - 1)
    }
}
