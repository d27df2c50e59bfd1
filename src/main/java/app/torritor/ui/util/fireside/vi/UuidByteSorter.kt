/*
 * Bubble-sorts the values taken once at construction from sampleBytes, which forwards
 * ByteSortRoutines.randomUuidBytes(); verify sets sorted by whether each element is at most its
 * successor.
 */
package app.torritor.ui.util.fireside.vi

class UuidByteSorter {
    private val values = sampleBytes()
    private var sorted = false

    fun sortUuidBytes() {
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

    fun verify() {
        // Empty or one-element arrays count as sorted.
        sorted = (0 until values.size - 1).all { values[it] <= values[it + 1] }
    }

    companion object {
        fun sampleBytes(): IntArray = ByteSortRoutines.randomUuidBytes()
    }
}
