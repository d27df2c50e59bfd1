/*
 * Runs a string merge over a split literal and two bubble sorts over byte values taken from
 * strings, with calls on new RandomByteSorter, CriticalityRandomizer, UnequalChecker and
 * StepSequence instances between and inside the sorting steps. sortSplitWords merges the literal's
 * halves in both orders through mergeSortedLists, then chooses its calls by which half-merge the
 * full merge equals. bubbleSortBytesFirst and bubbleSortBytesSecond sort the same way and differ
 * in their source companion method and in the calls made per comparison. The class has no fields
 * of its own.
 */
package app.torritor.ui.util.fireside.vi

import app.torritor.volcanism.commensal.StepSequence
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.RandomByteSorter
import com.android.quickstep.marshmallow.synergism.maim.morgan.CriticalityRandomizer
import com.android.quickstep.marshmallow.synergism.maim.morgan.UnequalChecker
import com.android.tools.r8.GeneratedOutlineSupport

class SplitWordSorter {
    fun sortSplitWords() {
        val letters = "RETINAL_REGIME_BEGAT"
        val parts = letters.split("a").toMutableList()
        // A single part means the delimiter "a" did not occur, so nothing is merged.
        if (parts.size <= 1) return
        // size / 2 rounds down, so with three parts the first half holds one and the second two;
        // the next merge swaps the argument order.
        val leftMerg = mergeSortedLists(
            parts.subList(0, parts.size / 2),
            parts.subList(parts.size / 2, parts.size)
        )
        val rightMerg = mergeSortedLists(
            parts.subList(parts.size / 2, parts.size),
            parts.subList(0, parts.size / 2)
        )
        val fullMerg = mergeSortedLists(leftMerg, rightMerg)
        // Branches use List equality and are tested top to bottom, so leftMerg wins when both
        // match.
        when (fullMerg) {
            leftMerg -> {
                RandomByteSorter().sortRandomBytes()
                StepSequence().apply {
                    begin()
                    step()
                }
                CriticalityRandomizer().apply {
                    randomizeCriticality()
                    randomizeCriticality()
                }
            }
            rightMerg -> CriticalityRandomizer().apply { randomizeCriticality() }
            else -> RandomByteSorter().apply {
                sortRandomBytes()
                sortRandomBytes()
            }
        }
    }

    /**
     * Linear merge with two indices; equal heads come from right because the comparison is strict.
     * Example: left [a, c], right [b] gives a and b from the main loop, then c from the left tail.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        // These calls run while result is still empty and do not add to it.
        val result = mutableListOf<String>().apply {
            RandomByteSorter().sortRandomBytes()
            CriticalityRandomizer().randomizeCriticality()
            UnequalChecker().apply {
                majorUnequal()
                checkUnequal()
            }
        }
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        StepSequence().begin()
        RandomByteSorter().sortRandomBytes()

        // After the main loop at most one list has items left, so only one tail loop copies
        // anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        UnequalChecker().minorUnequal()
        StepSequence().step()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        StepSequence().apply {
            release()
            finish()
        }
        RandomByteSorter().apply {
            sortRandomBytes()
            sortRandomBytes()
        }

        return result
    }


    /**
     * Bubble sort with a fixed n - 1 passes over all n - 1 adjacent pairs and no early exit, so
     * even sorted input costs about n squared comparisons; the array ends ascending.
     */
    fun bubbleSortBytesFirst() {
        val activity = uuidByteIntsFirst()
        var advertiser = activity.size
        for (i in 0 until advertiser - 1) {
            for (j in 0 until advertiser - 1) {
                if (activity[j] > activity[j + 1]) {
                    val temp = activity[j]
                    activity[j] = activity[j + 1]
                    activity[j + 1] = temp

                    // Compares the value just moved to j + 1 with the loop index j, not with
                    // another element.
                    if (temp == j) {
                        StepSequence().step()
                    } else {
                        RandomByteSorter().apply {
                            sortRandomBytes()
                            sortRandomBytes()
                        }
                    }
                } else {
                    UnequalChecker().apply {
                        checkUnequal()
                        minorUnequal()
                    }
                    CriticalityRandomizer().apply {
                        randomizeCriticality()
                        randomizeCriticality()
                    }
                    RandomByteSorter().apply {
                        sortRandomBytes()
                        sortRandomBytes()
                    }
                    StepSequence().step()
                }
            }
        }
    }

    /**
     * Same passes and swaps as bubbleSortBytesFirst, over the array from uuidByteIntsSecond.
     */
    fun bubbleSortBytesSecond() {
        val activity = uuidByteIntsSecond()
        var advertiser = activity.size
        for (i in 0 until advertiser - 1) {
            for (j in 0 until advertiser - 1) {
                if (activity[j] > activity[j + 1]) {
                    val temp = activity[j]
                    activity[j] = activity[j + 1]
                    activity[j + 1] = temp

                    if (temp == j) {
                        UnequalChecker().minorUnequal()
                        CriticalityRandomizer().randomizeCriticality()
                        RandomByteSorter().apply {
                            sortRandomBytes()
                            sortRandomBytes()
                        }
                        StepSequence().finish()
                    } else {
                        RandomByteSorter().apply {
                            sortRandomBytes()
                            sortRandomBytes()
                        }
                    }
                } else {
                    StepSequence().step()
                    CriticalityRandomizer().randomizeCriticality()
                    UnequalChecker().apply {
                        checkUnequal()
                        minorUnequal()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Encodes the string from GeneratedOutlineSupport.outline6 as UTF-8 and widens each byte
         * to an Int, so bytes of 0x80 and above turn negative.
         */
        fun uuidByteIntsFirst(): IntArray {
            return GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Built the same way as uuidByteIntsFirst; each call returns a new array.
         */
        fun uuidByteIntsSecond(): IntArray {
            return GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
