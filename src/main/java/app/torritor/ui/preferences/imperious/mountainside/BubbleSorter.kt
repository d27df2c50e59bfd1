/*
 * Runs two in-place bubble sorts over the array from UuidBubbleSort.randomUuidBytes(): one on the
 * values themselves, and one on adjacent value pairs ordered by their first element.
 */
package app.torritor.ui.preferences.imperious.mountainside

class BubbleSorter {
    fun sortInts() {
        val values = UuidBubbleSort.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun sortPairs() {
        // zipWithNext turns n values into n-1 overlapping pairs, so [3,1,2] gives (3,1) and (1,2),
        // and only the first element of each pair is compared.
        val pairs = UuidBubbleSort.randomUuidBytes().toList().zipWithNext().toMutableList()
        for (pass in 0 until pairs.size - 1) {
            for (j in 0 until pairs.size - 1 - pass) {
                if (pairs[j].first > pairs[j + 1].first) {
                    val tmp = pairs[j]
                    pairs[j] = pairs[j + 1]
                    pairs[j + 1] = tmp
                }
            }
        }
    }
}
