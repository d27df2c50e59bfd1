/*
 * Runs full-range bubble sorts over the MergeAndBubbleSorter.randomUuidBytes() array and over a
 * mutable list of four underscore-split words. It counts probeTrace calls separately.
 */
package app.torritor.gestures.absentee

class BubbleSortDemo {
    private var traces = 0

    fun bubbleSortIntArray() {
        val values = MergeAndBubbleSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun bubbleSortWords() {
        val words = "ABSENTEE_BUBBLE_SORT_WORDS".split("_").toMutableList()
        for (i in 0 until words.size - 1) {
            for (j in 0 until words.size - 1) {
                // Words compare by String.compareTo, which orders uppercase words by character
                // code. ABSENTEE, BUBBLE, SORT, WORDS is already in order, so no swap happens.
                if (words[j] > words[j + 1]) {
                    val temp = words[j]
                    words[j] = words[j + 1]
                    words[j + 1] = temp
                }
            }
        }
    }

    fun probeTrace() {
        traces++
    }
}
