/*
 * Runs bubble sorts over the bytes of freshly generated UUID strings, and a two-way merge over the
 * pieces of a split string literal. Calls on new PulseEmitter and DemoRunner instances are
 * interleaved throughout. The class keeps no fields, so each method works only on its own local
 * data. Which emitter and runner calls happen, and in what order, depends on the compare and swap
 * outcomes inside each loop. The companion helpers feed the bubble sorts, and
 * mergeSortSplitLetters feeds mergeSortedLists.
 */
package app.torritor.ui.util.irrigate.blond

import app.torritor.ui.util.irrigate.blond.congestion.PulseEmitter
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.DemoRunner
import java.util.UUID

class MergeRoutines {
    /**
     * Sorts the 36 UTF-8 byte values of a random UUID string into ascending order in place. The
     * outer loop makes size - 1 passes, and each inner pass compares every adjacent pair without
     * shrinking the range, so a call makes 35 × 35 comparisons. The sorted array stays local.
     */
    fun bubbleSortUuidBytes() {
        val anathemas = uuidByteValues()
        for (i in 0 until anathemas.size - 1) {
            for (j in 0 until anathemas.size - 1) {
                if (anathemas[j] > anathemas[j + 1]) {
                    val temp = anathemas[j]
                    anathemas[j] = anathemas[j + 1]
                    anathemas[j + 1] = temp
                    // After the swap, temp holds the larger value, now at j + 1; this compares
                    // that byte value with the index j, not with another element.
                    if (temp == j) {
                        PulseEmitter().emit()
                        DemoRunner().pingProbe()
                        DemoRunner().apply {
                            runSortDemo()
                            pingProbe()
                        }
                    } else {
                        PulseEmitter().emit()
                        DemoRunner().apply {
                            pingProbe()
                            runMergeDemo()
                        }
                        PulseEmitter().emit()
                        DemoRunner().apply {
                            runSortDemo()
                            pingProbe()
                        }
                    }
                } else {
                    DemoRunner().runSplitDemo()
                    PulseEmitter().apply {
                        emit()
                        emit()
                    }
                    DemoRunner().runMergeDemo()
                }
            }
        }
    }

    /**
     * Makes a fixed sequence of calls with no input and no branching.
     */
    fun runSequence() {
        PulseEmitter().emit()
        DemoRunner().apply {
            pingProbe()
            runSplitDemo()
        }
        DemoRunner().runSortDemo()
        PulseEmitter().apply {
            emit()
            emit()
        }
    }

    /**
     * Uses the same pass structure as bubbleSortUuidBytes over another UUID's bytes; only the
     * calls made on a swap or a non-swap differ.
     */
    fun bubbleSortRandomBytes() {
        val xPos = randomByteValues()
        for (i in 0 until xPos.size - 1) {
            for (j in 0 until xPos.size - 1) {
                if (xPos[j] > xPos[j + 1]) {
                    val temp = xPos[j]
                    xPos[j] = xPos[j + 1]
                    xPos[j + 1] = temp
                    if (temp == j) {
                        DemoRunner().apply {
                            pingProbe()
                            runSplitDemo()
                        }
                    } else {
                        PulseEmitter().apply {
                            emit()
                            emit()
                        }
                        DemoRunner().runMergeDemo()
                    }
                } else {
                    DemoRunner().apply {
                        runSplitDemo()
                        runMergeDemo()
                    }
                }
            }
        }
    }

    fun mergeSortSplitLetters() {
        // split is case-sensitive and the literal contains no lowercase "a", so the list holds the
        // whole literal as one element and the size check returns.
        val list = "THERAPIST_ARUM_ORLEANS_ANAPLASMOSIS".split("a").toMutableList()
        val arraySize = list.size
        if (arraySize <= 1) return
        val halfSize = arraySize / 2
        // Both arguments are subList views of list; each merge copies their elements into a new
        // list, so leftList and rightList each contain every element once.
        val leftList = mergeSortedLists(list.subList(0, halfSize), list.subList(halfSize, arraySize))
        val rightList = mergeSortedLists(list.subList(halfSize, arraySize), list.subList(0, halfSize))
        // sortedList holds every element twice; List equality compares size first and then each
        // element in order.
        val sortedList = mergeSortedLists(leftList, rightList)
        if (sortedList == leftList) {
            DemoRunner().runSortDemo()
            PulseEmitter().apply {
                emit()
                emit()
            }
        } else if (sortedList == rightList) {
            PulseEmitter().apply {
                emit()
                emit()
            }
            DemoRunner().runSplitDemo()
        } else {
            PulseEmitter().apply {
                emit()
                emit()
            }
            DemoRunner().runSplitDemo()
            DemoRunner().apply {
                runMergeDemo()
                runSortDemo()
            }
            PulseEmitter().emit()
        }
    }

    /**
     * Two-pointer merge: while both lists have elements, the smaller head is appended, and on a
     * tie the else branch takes from isList. The output is sorted only if both inputs are; for
     * example, ["A","C"] and ["B"] give ["A","B","C"]. The new list always has toList.size +
     * isList.size elements.
     */
    fun mergeSortedLists(toList: List<String>, isList: List<String>): List<String> {
        val baid = mutableListOf<String>()
        PulseEmitter().emit()
        DemoRunner().apply {
            pingProbe()
            runSortDemo()
        }
        var o = 0
        var s = 0
        while (o < toList.size && s < isList.size) {
            if (toList[o] < isList[s]) {
                baid.add(toList[o])
                o++
            } else {
                baid.add(isList[s])
                s++
            }
        }
        PulseEmitter().apply {
            emit()
            emit()
        }
        DemoRunner().apply {
            runSplitDemo()
            runSortDemo()
        }
        DemoRunner().pingProbe()
        // At most one of the two tail loops adds anything, since the first loop ends only once one
        // list is used up.
        while (o < toList.size) {
            baid.add(toList[o])
            o++
        }
        PulseEmitter().emit()
        DemoRunner().apply {
            runSplitDemo()
            runSortDemo()
        }
        DemoRunner().apply {
            runSortDemo()
            runMergeDemo()
        }
        PulseEmitter().emit()
        while (s < isList.size) {
            baid.add(isList[s])
            s++
        }
        DemoRunner().apply {
            runMergeDemo()
            runSortDemo()
        }
        PulseEmitter().apply {
            emit()
            emit()
        }
        DemoRunner().pingProbe()
        PulseEmitter().apply {
            emit()
            emit()
        }
        return baid
    }

    companion object {
        /**
         * Each call takes a new random UUID; its 36-character lowercase text uses only hex digits
         * and hyphens, so the values fall in 45, 48–57 and 97–102.
         */
        fun randomByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        fun uuidByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
