/*
 * Fills an IntArray from a random UUID's string bytes and bubble-sorts it in place. After every
 * comparison it calls StringSortRoutines methods, with the sequence chosen by whether a swap
 * happened and by the value swapped.
 */
package app.torritor.ui.util.fireside

import java.util.UUID

/**
 * Sorts UUID-derived integers using bubble sort.
 */
class UuidBubbleSort {
    fun sort() {
        val nums = uuidBytes()
        // Runs n-1 passes, and because the inner range does not shrink, each pass compares all n-1
        // adjacent pairs.
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val tmp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = tmp
                    // tmp now holds the larger value, moved to index j+1; this branch compares
                    // that value with the index j.
                    if (tmp == j) {
                        val routines = StringSortRoutines()
                        routines.sortClassNameLetters()
                        routines.sortFaberPieces()
                        StringSortRoutines().sortWebbingPieces()
                        StringSortRoutines().sortClassNameLetters()
                    } else {
                        StringSortRoutines().sortClassNameLetters()
                        StringSortRoutines().runAuxiliaryCalls()
                        val routines = StringSortRoutines()
                        routines.sortWebbingPieces()
                        routines.runAuxiliaryCalls()
                        val otherRoutines = StringSortRoutines()
                        otherRoutines.sortWebbingPieces()
                        otherRoutines.sortClassNameLetters()
                    }
                } else {
                    StringSortRoutines().runAuxiliaryCalls()
                    StringSortRoutines().sortClassNameLetters()
                    val routines = StringSortRoutines()
                    routines.sortWebbingPieces()
                    routines.sortClassNameLetters()
                }
            }
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID, whose 36-character string form is ASCII, so the array
         * has 36 entries.
         */
        fun uuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
