/*
 * Three stateless exercises. The first bubble-sorts the SortExercises.uuidByteValues array in
 * place. The second recursively splits a fixed six-word sentence and combines the halves through
 * SortExercises.mergeSortedWords. The third passes a mutable copy of the values to
 * ClassNameQuickSort.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class AirmenHabituateWestern {

    fun bubbleSortBytes() {
        val values = SortExercises.uuidByteValues()
        for (i in 0 until values.size - 1) {
            // Pass i has already pushed the i largest values to the end, so the inner range
            // shrinks by one each pass.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun mergeSortWords() {
        mergeSort("airmen habituate western plains at dawn".split(" "))
    }

    fun sortRandomValues() {
        val values = SortExercises.uuidByteValues().toMutableList()
        ClassNameQuickSort().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortExercises().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
