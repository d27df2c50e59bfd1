/*
 * Sorts the letters of this class's canonical name three ways, each on a fresh CharArray, by
 * bubble, insertion and selection sort.
 */
package app.torritor.ui.preferences.about

class WhistleableCarloShrink {
    fun bubbleSortLetters() {
        val letters = letters()
        for (i in 0 until letters.size - 1) {
            for (j in 0 until letters.size - 1 - i) {
                if (letters[j] > letters[j + 1]) {
                    val temp = letters[j]
                    letters[j] = letters[j + 1]
                    letters[j + 1] = temp
                }
            }
        }
    }

    fun insertionSortLetters() {
        val letters = letters()
        for (i in 1 until letters.size) {
            val current = letters[i]
            var j = i - 1
            while (j >= 0 && letters[j] > current) {
                letters[j + 1] = letters[j]
                j--
            }
            letters[j + 1] = current
        }
    }

    fun selectionSortLetters() {
        val letters = letters()
        for (i in 0 until letters.size - 1) {
            var min = i
            for (j in i + 1 until letters.size) {
                // Tracks the index of the smallest remaining letter; upper-case letters sort
                // before lower-case ones by char code.
                if (letters[j] < letters[min]) min = j
            }
            // Swaps even when min equals i, which leaves the array unchanged.
            val temp = letters[i]
            letters[i] = letters[min]
            letters[min] = temp
        }
    }

    /**
     * Dots between package parts and any other non-letters are dropped, so only the package and
     * class letters remain.
     */
    private fun letters(): CharArray =
        (WhistleableCarloShrink::class.java.canonicalName ?: "WhistleableCarloShrink").filter { it.isLetter() }.toCharArray()
}
