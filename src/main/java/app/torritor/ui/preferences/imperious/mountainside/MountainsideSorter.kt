/*
 * Runs several sorts on fixed data: plain and early-exit bubble sorts over this class's
 * qualified-name bytes, a bubble sort over UuidBubbleSort.randomUuidBytes(), a ByteSortDemo quick
 * sort, a MergeSortDemo merge sort of five words and a bubble sort of four words. classNameBytes
 * and bubblePasses are the shared helpers.
 */
package app.torritor.ui.preferences.imperious.mountainside

class MountainsideSorter {
    fun bubbleSort() {
        bubblePasses(classNameBytes().toIntArray())
    }

    fun bubbleSortAlt() {
        val values = classNameBytes().toIntArray()
        var swapped = true
        // end is the last index that may still be out of place; after each pass the largest value
        // sits at end, so the range shrinks by one.
        var end = values.size - 1
        // The loop stops after the first pass that makes no swap, so an array that is already
        // sorted takes only one pass.
        while (swapped) {
            swapped = false
            for (j in 0 until end) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    swapped = true
                }
            }
            end--
        }
    }

    fun bubbleSortUuid() {
        bubblePasses(UuidBubbleSort.randomUuidBytes())
    }

    fun sortClassName() {
        val bytes = classNameBytes()
        ByteSortDemo().quickSort(bytes, 0, bytes.size - 1)
    }

    fun mergeSortWords() {
        mergeSort("CEDAR_BOULDER_SPRING_HOLLOW_PINE".split("_"))
    }

    fun sortSplitWords() {
        // Strings compare by character code, so these all-uppercase words end up in alphabetical
        // order.
        val words = "MEADOW_CREST_VALLEY_FJORD".split("_").toMutableList()
        for (pass in 0 until words.size - 1) {
            for (j in 0 until words.size - 1 - pass) {
                if (words[j] > words[j + 1]) {
                    val tmp = words[j]
                    words[j] = words[j + 1]
                    words[j + 1] = tmp
                }
            }
        }
    }

    private fun bubblePasses(values: IntArray) {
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

    /**
     * canonicalName is null for local or anonymous classes, so the runtime name is the fallback;
     * each byte is widened to Int.
     */
    private fun classNameBytes(): MutableList<Int> {
        val name = this::class.java.canonicalName ?: this::class.java.name
        return name.toByteArray().map { it.toInt() }.toMutableList()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSortDemo().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
