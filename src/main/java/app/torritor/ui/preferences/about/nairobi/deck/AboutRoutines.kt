/*
 * Runs three kinds of sort. It bubble-sorts HeartfeltPsychOpecSnack.randomUuidBytes values. It
 * merge-sorts five fixed words, handing each merge step to HeartfeltPsychOpecSnack().merge. It
 * quicksorts this class's canonical-name bytes through ProprietyArpeggioConfront. Each call builds
 * fresh input, and only the traced quicksort touches trace, which grows by two lists per call.
 */
package app.torritor.ui.preferences.about.nairobi.deck

class AboutRoutines {
    private val trace = mutableListOf<List<Int>>()

    fun runBubbleSortWithCalls() {
        val values = HeartfeltPsychOpecSnack.randomUuidBytes()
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

    fun runMergeSortWithCalls() {
        mergeSort("version licenses credits changelog privacy".split(" "))
    }

    fun runQuickSortWithCalls() {
        val bytes = classNameBytes()
        ProprietyArpeggioConfront().quickSort(bytes, 0, bytes.size - 1)
    }

    fun runTracedQuickSortWithCalls() {
        val bytes = classNameBytes()
        // toList snapshots the bytes, so the later in-place sort does not alter the first recorded
        // entry.
        trace.add(bytes.toList())
        ProprietyArpeggioConfront().quickSort(bytes, 0, bytes.size - 1)
        trace.add(bytes.toList())
    }

    private fun classNameBytes(): MutableList<Int> {
        val name = this::class.java.canonicalName ?: javaClass.name
        return name.toByteArray().map { it.toInt() }.toMutableList()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        // Splitting at size/2 puts the extra word on the right, so five words split into 2 and 3.
        return HeartfeltPsychOpecSnack().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
