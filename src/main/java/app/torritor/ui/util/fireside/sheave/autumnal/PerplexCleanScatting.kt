/*
 * Runs three sort exercises on local data: bubbleSortBytes sorts the values from
 * BubbleSortDemo.uuidBytes() in place, sortOwnClassNameBytes hands this class name's UTF-8 bytes
 * to SortHelpers.quickSort, and exerciseHelpers calls into SortHelpers.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class PerplexCleanScatting {

    fun bubbleSortBytes() {
        val values = BubbleSortDemo.uuidBytes()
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

    fun sortOwnClassNameBytes() {
        val name = PerplexCleanScatting::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortHelpers().quickSort(bytes, 0, bytes.size - 1)
    }

    fun exerciseHelpers() {
        val helpers = SortHelpers()
        // This is SortHelpers' own sortOwnClassNameBytes, not the method declared above.
        helpers.sortOwnClassNameBytes()
        helpers.merge(listOf("perplex", "scatting"), listOf("clean"))
    }
}
