/*
 * Runs sorting exercises over a fixed word-to-number table and over shuffled bytes of this class's
 * name, next to a few independent counters. The sorts use a local bubble sort,
 * MiddlemanClashGravyIberia.quickSort, and a recursive split whose halves are joined by
 * SortingDemoOne.mergeSortedWords. passes counts only endPass calls that follow a startPass, and
 * wavefront appends the current knead count to front.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class TantalumThermalNecromantic {
    /**
     * linkedMapOf keeps insertion order, so keys and values come out in the order listed.
     */
    private val table = linkedMapOf("tantalum" to 73, "thermal" to 12, "necromantic" to 41, "wavefront" to 8)
    private var passes = 0
    private var inPass = false
    private var kneads = 0
    private val front = mutableListOf<Int>()

    fun bubbleSortShuffled() {
        val values = shuffledNameBytes().toIntArray()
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

    fun quickSortShuffled() {
        val values = shuffledNameBytes()
        MiddlemanClashGravyIberia().quickSort(values, 0, values.size - 1)
    }

    fun sortKeys() {
        mergeSort(table.keys.toList())
    }

    fun sortValues() {
        val values = table.values.toMutableList()
        MiddlemanClashGravyIberia().quickSort(values, 0, values.size - 1)
    }

    fun startPass() {
        inPass = true
    }

    fun endPass() {
        // A second endPass with no startPass in between adds nothing.
        if (inPass) passes++
        inPass = false
    }

    fun montKnead() {
        kneads++
    }

    fun montKneadEavutUzcVXe() {
        kneads = 0
    }

    fun wavefront() {
        front.add(kneads)
    }

    fun wavefrontBydipqeyURyE() {
        front.clear()
    }

    private fun shuffledNameBytes(): MutableList<Int> {
        val name = this::class.java.canonicalName ?: javaClass.name
        return name.toByteArray().map { it.toInt() }.shuffled().toMutableList()
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Splits at size / 2: four keys become two pairs, each split into single keys that return
        // as they are.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
