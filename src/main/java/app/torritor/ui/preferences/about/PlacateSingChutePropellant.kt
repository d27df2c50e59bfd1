/*
 * Adjusts one charge counter through seven calls and recursively merge-sorts four fixed words.
 */
package app.torritor.ui.preferences.about

class PlacateSingChutePropellant {
    private var charge = 0

    fun run() {
        charge++
    }

    fun execute() {
        charge++
    }

    fun process() {
        charge += 2
    }

    fun aurigaZambia() {
        charge *= 2
    }

    fun befogConsort() {
        // Integer division truncates toward zero, so a charge of 3 becomes 1 and -3 becomes -1.
        charge /= 2
    }

    fun bestubble() {
        charge--
    }

    fun vikingQuern() {
        charge = 0
    }

    fun mergeSortSplitWordsVariant() {
        mergeSort("PLACATE_SING_CHUTE_PROPELLANT".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Halves at size / 2 until single words remain.
        val mid = words.size / 2
        return MergeSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
