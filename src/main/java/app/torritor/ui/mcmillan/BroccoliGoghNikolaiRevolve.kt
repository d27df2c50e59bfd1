/*
 * prime sets a flag that the other methods do not read. The bubble sort works on new random values
 * on each call, and mergeSorted passes both lists to a new StringMerger.
 */
package app.torritor.ui.mcmillan

class BroccoliGoghNikolaiRevolve {

    private var primed = false

    fun prime() {
        primed = true
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortRandomUuidBytes() {
        val values = BubbleSortWorkload.randomUuidBytes()
        // Each pass p leaves the largest of the first size - p values at index size - 1 - p, so
        // later passes stop short of it.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun mergeSorted(left: List<String>, right: List<String>): List<String> = StringMerger().merge(left, right)
}
