/*
 * Sorts the byte values of a random UUID string with a bubble sort and merges lists of words,
 * calling helper objects between the sorting steps. bubbleSort gets its array from randomUuidBytes
 * in the companion and sorts it in place. mergeSortWords splits a constant, passes halves of it to
 * mergeLists three times, and branches on how the last merge compares with the first two. The
 * class has no fields and each helper call builds a new instance, so the methods share no state
 * and can be called in any order.
 */
package app.torritor.ui.util.fireside

import app.torritor.ui.preferences.about.nairobi.AboutSideTask
import com.android.launcher3.uioverrides.states.RehearseDetroitNauticalQuarry
import com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood
import java.util.UUID

/** Bubble sort over the bytes of a random UUID and merge sort over split word lists. */
class BubbleMergeSorter {
    /**
     * Sorts ascending by swapping adjacent pairs that are out of order. The inner loop always
     * spans the whole array and never shrinks by i, so 36 entries take 35 passes of 35
     * comparisons, 1225 in all. One of three helper call sequences follows each comparison.
     */
    fun bubbleSort() {
        val uuidIntList = randomUuidBytes()
        for (i in 0 until uuidIntList.size - 1) {
            for (j in 0 until uuidIntList.size - 1) if (uuidIntList[j] > uuidIntList[j + 1]) {
                val temp = uuidIntList[j]
                uuidIntList[j] = uuidIntList[j + 1]
                uuidIntList[j + 1] = temp

                // temp now holds the larger value of the pair, which has moved to j + 1; it is
                // compared with the index j to pick one of the two swap-side call sequences.
                if (temp == j) {
                    RehearseDetroitNauticalQuarry().run {
                        fiskeCrouoLKFLNg()
                        baudNomenclatureVnjlmdkMRgRMB()
                    }
                    AboutSideTask().settle()
                    ClockNetherWithstood().ecumenicQfnqPHf()
                } else {
                    RehearseDetroitNauticalQuarry().run {
                        occupantNeumannNcehaqZZmdRy()
                        baudNomenclatureVnjlmdkMRgRMB()
                    }
                }
            } else {
                ClockNetherWithstood().ecumenicQfnqPHf()
                RehearseDetroitNauticalQuarry().run {
                    occupantNeumannNcehaqZZmdRy()
                    fiskeCrouoLKFLNg()
                }
            }
        }
    }

    /**
     * Builds a new list by repeatedly taking the smaller head of left and right under String
     * ordering, so the result is sorted only when both inputs are. Because the test is strict, a
     * tie takes the right element first. Inputs are only read, so subList views can be passed.
     * Example: [b, d] and [a, c] give [a, b, c, d].
     */
    fun mergeLists(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        ClockNetherWithstood().run {
            ecumenicQfnqPHf()
            ecumenicQfnqPHf()
        }
        AboutSideTask().prepare()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i += 1
            } else {
                merged.add(right[j])
                j += 1
            }
        }

        ClockNetherWithstood().run {
            ecumenicQfnqPHf()
            ecumenicQfnqPHf()
        }
        // The main loop stops as soon as either side runs out, so at most one of the two tail
        // loops adds anything. An empty input makes the result a copy of the other.
        while (i < left.size) {
            merged.add(left[i])
            i += 1
        }
        ClockNetherWithstood().ecumenicQfnqPHf()
        RehearseDetroitNauticalQuarry().run {
            occupantNeumannNcehaqZZmdRy()
            fiskeCrouoLKFLNg()
        }
        AboutSideTask().run {
            prepare()
            advance()
        }
        ClockNetherWithstood().run {
            ecumenicQfnqPHf()
            ecumenicQfnqPHf()
        }
        while (j < right.size) {
            merged.add(right[j])
            j += 1
        }
        AboutSideTask().run {
            advance()
            prepare()
        }
        RehearseDetroitNauticalQuarry().run {
            occupantNeumannNcehaqZZmdRy()
            fiskeCrouoLKFLNg()
        }
        return merged
    }

    fun mergeSortWords() {
        var word = "MORIBUND_ISOMER_TOMB_PALESTINIAN".split("a").toMutableList()
        // The split point size / 2 rounds down: 5 pieces give halves of 2 and 3 entries, both
        // views over word.
        if (word.size > 1) {

            val left = mergeLists(
                word.subList(0, word.size / 2), word.subList(word.size / 2, word.size),
            )
            val right = mergeLists(
                word.subList(
                    word.size / 2,
                    word.size,
                ),
                word.subList(0, word.size / 2),
            )

            // Kotlin == on lists compares size and then elements in order, not identity.
            val merged = mergeLists(left, right)
            if (merged == left) {
                RehearseDetroitNauticalQuarry().occupantNeumannNcehaqZZmdRy()
            }
            else if (merged
                == right
            ) {
                ClockNetherWithstood().run {
                    ecumenicQfnqPHf()
                    ecumenicQfnqPHf()
                }
                AboutSideTask().prepare()
            } else {
                ClockNetherWithstood().run {
                    ecumenicQfnqPHf()
                    ecumenicQfnqPHf()
                }
            }
        }
    }

    fun exerciseHelpers() {
        ClockNetherWithstood().ecumenicQfnqPHf()
        AboutSideTask().run {
            prepare()
            settle()
        }
        RehearseDetroitNauticalQuarry().run {
            baudNomenclatureVnjlmdkMRgRMB()
            fiskeCrouoLKFLNg()
        }
    }

    companion object {
        /** Byte values of a freshly generated random UUID string. */
        fun randomUuidBytes(): IntArray {
            // UUID.toString always gives 36 ASCII characters (lowercase hex digits and hyphens),
            // so the UTF-8 bytes number 36 and lie between 45 and 102, never negative.
            val uuid = UUID.randomUUID().toString()
            val uuidByteArray = uuid.toByteArray()
            val uuidIntList: MutableList<Int> = mutableListOf()

            for (b in uuidByteArray) {
                uuidIntList += b.toInt()
            }
            return uuidIntList.toIntArray()
        }
    }

}
