/*
 * Sorts integer lists in place with a recursive quicksort and sorts the UTF-8 byte values of a
 * random UUID with a bubble sort, calling InteractionRoutine and LauncherSequence at fixed points
 * along the way. quickSortRange moves elements only through swapElements and recurses on each side
 * of a pivot, and sortOwnClassNameBytes feeds it this class's name as byte values. The bubble sort
 * takes its input from the companion's uuidBytesToIntArray. No state lives on the instance, so the
 * methods can be called in any order.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.LauncherSequence
import com.android.quickstep.interaction.InteractionRoutine
import java.util.UUID

class MixedSorter {
    fun swapElements(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * Uses a Lomuto partition: the last element is the pivot, and i marks the end of the prefix of
     * values below it, so values equal to the pivot end up on its right. Example [3,1,2]: only 1
     * is below 2, giving [1,3,2] with i=1, and the final pivot swap gives [1,2,3].
     */
    fun quickSortRange(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var i = low
            for (j in low until high) {
                if (array[j] < pivot) {
                    swapElements(array, i, j)
                    i++
                }
            }
            swapElements(array, i, high)
            quickSortRange(array, low, i - 1)
            quickSortRange(array, i + 1, high)
        } else {
            // Runs for every range of zero or one element, including the empty range where low is
            // high + 1 after a pivot lands at either end, so it runs several times per sort and
            // not once.
            val routine = InteractionRoutine()
            routine.enter()
            routine.exit()
        }
    }

    fun sortOwnClassNameBytes() {
        // canonicalName is non-null for this top-level class, so the fallback literal is used only
        // if that call returns null.
        fun pickRandomLongClassAsString(): String = (MixedSorter::class.java.canonicalName ?: "RECIPIENT_SWEDEN_PATRISTIC_JUMBLE")
        val nameBytes = pickRandomLongClassAsString()
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()

        // The name is ASCII, so each character gives one byte. An empty list would give high = -1
        // and go straight to the else branch.
        quickSortRange(nameBytes, 0, nameBytes.size - 1)

        InteractionRoutine().enter()
        LauncherSequence().start()
        LauncherSequence().stop()
        InteractionRoutine().exit()
    }

    fun exitInteraction() {
        InteractionRoutine().exit()
    }

    fun refreshEnterAndExit() {
        LauncherSequence().refresh()
        val routine = InteractionRoutine()
        routine.enter()
        routine.exit()
        InteractionRoutine().exit()
    }

    fun bubbleSortRandomUuidBytes() {
        val bytes = uuidBytesToIntArray()

        // A 36-character UUID string gives 36 bytes, so there are 35 passes of 35 comparisons
        // each. The inner bound does not shrink, so the tail elements that are already in place
        // are compared again on every pass.
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp

                    // temp holds the larger value, which has just moved to j + 1, and it is
                    // compared with the index j, not with another element.
                    if (temp == j) {
                        LauncherSequence().stop()
                        val routine = InteractionRoutine()
                        routine.exit()
                        routine.enter()
                        val sequence = LauncherSequence()
                        sequence.start()
                        sequence.stop()
                    } else {
                        InteractionRoutine().exit()
                        LauncherSequence().refresh()
                        val routine = InteractionRoutine()
                        routine.enter()
                        routine.exit()
                        val sequence = LauncherSequence()
                        sequence.refresh()
                        sequence.stop()
                    }
                } else {
                    val sequence = LauncherSequence()
                    sequence.refresh()
                    sequence.start()
                    val routine = InteractionRoutine()
                    routine.exit()
                    routine.enter()
                    val routine1 = InteractionRoutine()
                    routine1.enter()
                    routine1.exit()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun uuidBytesToIntArray(): IntArray {
            fun generateRandomUuidBytes(): String = UUID.randomUUID().toString()
            return generateRandomUuidBytes().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
