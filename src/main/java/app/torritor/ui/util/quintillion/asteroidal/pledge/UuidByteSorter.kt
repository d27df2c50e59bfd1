/*
 * Takes the SortExercises.uuidByteValues array at construction and bubble-sorts it in place;
 * verifySorted records whether it is in non-decreasing order.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class UuidByteSorter {
    private val values = SortExercises.uuidByteValues()
    private var sorted = false

    fun bubbleSortUuidBytes() {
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

    fun verifySorted() {
        // Reads the same array, so it shows sorted order only if bubbleSortUuidBytes ran first.
        sorted = values.toList().zipWithNext().all { (a, b) -> a <= b }
    }
}
