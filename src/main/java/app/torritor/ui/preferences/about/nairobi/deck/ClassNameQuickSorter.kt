/*
 * Quicksorts this class's canonical-name bytes by delegating to ProprietyArpeggioConfront. It also
 * bubble-sorts ProprietyArpeggioConfront.randomUuidBytes values in place.
 */
package app.torritor.ui.preferences.about.nairobi.deck

class ClassNameQuickSorter {

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    /**
     * lo and hi are inclusive bounds, which is why callers pass 0 and size - 1.
     */
    fun quickSort(values: MutableList<Int>, lo: Int, hi: Int) {
        ProprietyArpeggioConfront().quickSort(values, lo, hi)
    }

    fun bubbleSortUuid() {
        val values = ProprietyArpeggioConfront.randomUuidBytes()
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
}
