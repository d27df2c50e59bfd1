/*
 * Splits a bubble sort into steps. prepareSort loads fresh values into the field, and each
 * runSortPass makes one adjacent-swap pass, so n - 1 passes sort n values. Before prepareSort the
 * array is empty and a pass does nothing.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutSortSteps {
    private var values = IntArray(0)

    fun prepareSort() {
        values = SortExperiments.randomIntArray()
    }

    fun runSortPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val tmp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = tmp
            }
        }
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
