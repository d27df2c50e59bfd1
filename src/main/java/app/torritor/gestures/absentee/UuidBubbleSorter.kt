/*
 * Bubble-sorts the byte values of a random UUID string in place through two entry points that
 * differ only in which task methods they call. Every inner-loop step calls task methods. When a
 * swap happens, the set depends on whether the value just moved equals the index j. When no swap
 * happens, a third set runs. Both companion functions build the starting array the same way.
 */
package app.torritor.gestures.absentee

import app.torritor.views.StringSortTask
import com.android.launcher3.finale.ListSortTask
import com.android.quickstep.views.ArraySortTask
import com.android.quickstep.views.UuidSortTask
import java.util.UUID

class UuidBubbleSorter {
    fun bubbleSortRandomUuid() {
        val array = randomUuidBytes()
        // Runs size - 1 full passes with no early exit, so a 36-value array always takes 35 × 35 =
        // 1225 comparisons, and task methods run at each of them.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // Compares the value just moved to j + 1, not a position, with the loop index
                    // j.
                    if (temp == j) {
                        val preparative = ListSortTask()
                        preparative.sortList()

                        val friar = ArraySortTask()
                        friar.bubbleSortArray()

                        val friarAgain = ArraySortTask()
                        friarAgain.quickSortArray()

                        val crosscut = StringSortTask()
                        crosscut.sortStrings()
                        crosscut.mergeStrings()
                    } else {
                        val seersucker = UuidSortTask()
                        seersucker.sortClassNameBytes()
                        seersucker.bubbleSortUuid()
                    }
                } else {
                    val preparative = ListSortTask()
                    preparative.sortList()

                    val friar = ArraySortTask()
                    friar.quickSortArray()
                    friar.mergeSortArray()

                    val friarAgain = ArraySortTask()
                    friarAgain.quickSortArray()

                    val seersucker = UuidSortTask()
                    seersucker.sortClassNameBytes()
                    seersucker.quickSortUuid()
                }
            }
        }
    }

    /**
     * Uses the same pass structure and comparison count as bubbleSortRandomUuid, with a different
     * set of task calls in each branch.
     */
    fun bubbleSortUuidBytes() {
        val array = randomUuidByteValues()
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    if (temp == j) {
                        val preparative = ListSortTask()
                        preparative.mergeLists()
                        preparative.sortList()
                    } else {
                        val preparative = ListSortTask()
                        preparative.mergeLists()
                        
                        val seersucker = UuidSortTask()
                        seersucker.sortClassNameBytes()
                        seersucker.mergeSortUuid()
                    }
                } else {
                    val preparative = ListSortTask()
                    preparative.sortList()

                    val seersucker = UuidSortTask()
                    seersucker.quickSortUuid()

                    val friar = ArraySortTask()
                    friar.mergeSortArray()
                }
            }
        }
    }

    companion object {
        /**
         * Each call encodes a fresh random UUID's 36-character text, so repeated calls give
         * different 36-element arrays.
         */
        fun randomUuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        fun randomUuidByteValues(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
