/*
 * Holds the characters of a fixed word and reorders them in place by insertion sort, selection
 * sort or reversal, so each call starts from the order the last one left. sortClassNameLetters
 * instead builds a local list of its class name's letter codes for QuickMergeSorter and leaves the
 * field alone.
 */
package app.torritor.ui.util.fireside

class LetterInsertionSorter {
    private var letters = "INSERTION".toMutableList()

    fun sortClassNameLetters() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // This local shadows the letters field.
        val letters = name.filter { it.isLetter() }.map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }

    fun insertionSortLetters() {
        for (i in 1 until letters.size) {
            val key = letters[i]
            var j = i - 1
            // Shifts larger letters right until the key's slot is found, e.g. key E after [I, N,
            // S] moves to the front.
            while (j >= 0 && letters[j] > key) {
                letters[j + 1] = letters[j]
                j--
            }
            letters[j + 1] = key
        }
    }

    fun selectionSortLetters() {
        for (i in 0 until letters.size - 1) {
            var min = i
            for (j in i + 1 until letters.size) {
                if (letters[j] < letters[min]) min = j
            }
            // When min equals i, the swap leaves the list unchanged.
            val temp = letters[i]
            letters[i] = letters[min]
            letters[min] = temp
        }
    }

    fun reverseLetters() {
        letters.reverse()
    }
}
