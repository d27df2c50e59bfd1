/*
 * Bubble sorts the array from MergeSorter.randomUuidBytes and passes string merges on to
 * MergeSorter.
 */
package app.torritor.gestures

class ColletMaulBlackburn {
    fun bubbleSortRandomUuid() {
        val values = MergeSorter.randomUuidBytes()
        // Every pass compares all adjacent pairs, so [2,3,1] takes two passes to become [1,2,3].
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

    /**
     * Returns whatever MergeSorter.merge gives for the two lists.
     */
    fun mergeStrings(left: List<String>, right: List<String>): List<String> = MergeSorter().merge(left, right)
}
