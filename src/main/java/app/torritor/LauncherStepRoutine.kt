/*
 * Bubble sorts the array from UuidBubbleSorter.uuidBytesAsInts and keeps an idle counter that
 * relax() sets back to zero.
 */
package app.torritor

class LauncherStepRoutine {
    private var idleTicks = 0

    fun bubbleSortUuidBytes() {
        val values = UuidBubbleSorter.uuidBytesAsInts()
        // Every pass scans all adjacent pairs. After pass k, the k largest values sit at the end.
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

    fun idle() {
        idleTicks++
    }

    fun relax() {
        idleTicks = 0
    }
}
