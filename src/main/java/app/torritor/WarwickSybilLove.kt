/*
 * Tracks a stage number that initialize() sets to 0, advance() raises and finish() sets to -1; it
 * also bubble sorts UuidBubbleSorter.uuidBytesAsInts.
 */
package app.torritor

class WarwickSybilLove {
    private var stage = 0

    fun initialize() {
        stage = 0
    }

    fun advance() {
        stage++
    }

    fun bubbleSortUuidBytes() {
        val values = UuidBubbleSorter.uuidBytesAsInts()
        // Every pass compares all adjacent pairs, so after n - 1 passes the array is ascending.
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

    fun finish() {
        // An advance() after finish() moves the stage from -1 to 0.
        stage = -1
    }
}
