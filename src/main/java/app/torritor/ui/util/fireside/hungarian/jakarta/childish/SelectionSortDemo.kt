/*
 * Runs selection sort over fresh local inputs. The inputs are random UUID ints from SortRoutines,
 * sorted ascending and descending, this class's canonical name bytes, and the dot-separated
 * segments of that name compared as strings.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class SelectionSortDemo {
    fun selectionSort() {
        val values = SortRoutines.randomUuidIntArray()
        // Each pass finds the smallest remaining value and swaps it into slot i, so the final slot
        // needs no pass. For example, [c, a, b] becomes [a, c, b] and then [a, b, c].
        for (i in 0 until values.size - 1) {
            var best = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[best]) best = j
            }
            val t = values[i]
            values[i] = values[best]
            values[best] = t
        }
    }

    fun selectionSortBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray()
        for (i in 0 until values.size - 1) {
            var best = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[best]) best = j
            }
            val t = values[i]
            values[i] = values[best]
            values[best] = t
        }
    }

    fun selectionSortDescending() {
        val values = SortRoutines.randomUuidIntArray()
        for (i in 0 until values.size - 1) {
            var best = i
            for (j in i + 1 until values.size) {
                // Only the comparison is flipped, so the largest remaining value lands in slot i.
                if (values[j] > values[best]) best = j
            }
            val t = values[i]
            values[i] = values[best]
            values[best] = t
        }
    }

    fun selectionSortWords() {
        // split on "." yields the package segments and the class name as separate words.
        val words = this::class.java.canonicalName.orEmpty().split(".").toMutableList()
        for (i in 0 until words.size - 1) {
            var best = i
            for (j in i + 1 until words.size) {
                // String comparison is lexicographic by UTF-16 code, so uppercase segments come
                // before lowercase ones.
                if (words[j] < words[best]) best = j
            }
            val t = words[i]
            words[i] = words[best]
            words[best] = t
        }
    }
}
