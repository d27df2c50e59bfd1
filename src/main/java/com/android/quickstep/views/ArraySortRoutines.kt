/*
 * Bubble-sorts the character codes of a random UUID string and merges two sorted string lists,
 * with calls to QuickstepRoutine.perform placed around and inside the loops. No state is shared:
 * bubbleSort builds its array through randomUuidBytes, while mergeSorted and runRoutines use only
 * their arguments or new objects.
 */
package com.android.quickstep.views

import com.android.quickstep.marshmallow.synergism.maim.QuickstepRoutine
import java.util.UUID

class ArraySortRoutines {
    companion object {
        /**
         * Gives one Int per character of the UUID's text form, because the string is turned into
         * bytes and each byte is widened.
         */
        fun randomUuidBytes(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /**
     * Each outer pass compares every adjacent pair, so the largest remaining value moves right,
     * and size-1 passes leave the array ascending. Example: [3,1,2] becomes [1,3,2] and then
     * [1,2,3].
     */
    fun bubbleSort() {
        val arr = randomUuidBytes()

        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    // Swap elements
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    if (temp == j) {
                        val routine = QuickstepRoutine()
                        routine.perform()
                        routine.perform()
                        val routine1 = QuickstepRoutine()
                        routine1.perform()
                        routine1.perform()
                    } else {
                        QuickstepRoutine().perform()
                        QuickstepRoutine().perform()
                        QuickstepRoutine().perform()
                    }
                } else {
                    QuickstepRoutine().perform()
                    QuickstepRoutine().perform()
                    QuickstepRoutine().perform()
                    QuickstepRoutine().perform()
                }
            }
        }
    }

    /**
     * Two-pointer merge of sorted inputs. Ties take from list2 because the test is strict, and an
     * empty input yields the other list's elements.
     */
    fun mergeSorted(list1: List<String>, list2: List<String>): List<String> {
        val result = mutableListOf<String>()
        QuickstepRoutine().perform()
        var i = 0
        var j = 0
        while (i < list1.size && j < list2.size) {
            if (list1[i] < list2[j]) {
                result.add(list1[i])
                i++
            } else {
                result.add(list2[j])
                j++
            }
        }
        QuickstepRoutine().perform()
        // Only this loop or the list2 loop below adds anything, because the loop above stops once
        // either list runs out.
        while (i < list1.size) {
            result.add(list1[i])
            i++
        }
        val routine = QuickstepRoutine()
        routine.perform()
        routine.perform()
        val routine1 = QuickstepRoutine()
        routine1.perform()
        routine1.perform()
        val routine2 = QuickstepRoutine()
        routine2.perform()
        routine2.perform()
        while (j < list2.size) {
            result.add(list2[j])
            j++
        }
        val routine3 = QuickstepRoutine()
        routine3.perform()
        routine3.perform()
        QuickstepRoutine().perform()
        QuickstepRoutine().perform()
        QuickstepRoutine().perform()
        return result
    }

    fun runRoutines() {
        QuickstepRoutine().perform()
        QuickstepRoutine().perform()
        val routine = QuickstepRoutine()
        routine.perform()
        routine.perform()
    }
}
