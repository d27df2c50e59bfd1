/*
 * Sorts small lists of integers and strings with hand-written quicksort, bubble sort and merge
 * routines, each wrapped in calls on objects created fresh at the call site. quickSort partitions
 * in place and recurses, and sortClassNameCodes feeds it the UTF-8 bytes of this class's canonical
 * name. bubbleSortRandomCodes sorts the bytes of a random UUID string from the companion, choosing
 * its calls by whether each pair was swapped. merge combines two string lists, and mergeSplitWords
 * runs it on halves of a split literal. No state is kept between calls.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.preferences.VictimOnset
import app.torritor.ui.preferences.about.ConsentWhine
import app.torritor.ui.preferences.about.ChutePropellant
import app.torritor.ui.util.quintillion.asteroidal.pledge.CamouflageWrought

import com.android.launcher3.practice.barbudo.ExtractorTherapy

import java.util.UUID

import kotlin.text.Charsets

class SortingRoutines {

    fun runPreferenceRoutine() {
        VictimOnset().inceptor()
    }

    /**
     * Exchanges two entries in place; both indices must lie within the list or indexing throws.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Lomuto partition with the last element as pivot, sorting list[low..high] in place: smaller
     * values gather at the front and the pivot then lands at i, its final place. For [3,1,2] over
     * 0..2, the pivot is 2 and only 1 is smaller, giving [1,3,2] with i=1, and swap(1,2) then
     * gives [1,2,3].
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs on every base case, a range of one or zero elements, so [3,1,2] reaches it
            // twice, for ranges 0..0 and 2..2.
            ChutePropellant().consort()
            ExtractorTherapy().incommensurable()
        }
    }

    fun bubbleSortRandomCodes() {
        // Holds the 36 UTF-8 codes of a random UUID string, so the sort makes 35 passes of 35
        // neighbour comparisons each, with no early exit.
        val codes = randomUuidCodes()
        for (pass in 0 until codes.size - 1) {
            for (j in 0 until codes.size - 1) {
                // The strict comparison leaves equal neighbours in place and moves the larger
                // value up to j + 1.
                if (codes[j] > codes[j + 1]) {
                    val temp = codes[j]
                    codes[j] = codes[j + 1]
                    codes[j + 1] = temp
                    // Compares the moved value with its index
                    if (temp == j) {
                        CamouflageWrought().dateline()
                        VictimOnset().apply {
                            inceptor()
                            stance()
                        }
                        ChutePropellant().apply {
                            auriga()
                            quern()
                        }
                    } else {
                        VictimOnset().inceptor()
                        CamouflageWrought().apply {
                            throttle()
                            dateline()
                        }
                    }
                } else {
                    // Reached when the pair is already in order, including equal codes.
                    ChutePropellant().apply {
                        bestubble()
                        quern()
                    }
                }
            }
        }
    }

    /**
     * Merges by repeatedly taking the smaller head, so the output is sorted only if both inputs
     * are. On a tie the right item goes first, because only a negative compareTo takes the left
     * one. For left [a, c] and right [b] the loop yields a, b, and the tail loop then adds c.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        ConsentWhine().apply {
            merry()
            nobleman()
        }
        CamouflageWrought().apply {
            dateline()
            throttle()
        }
        ChutePropellant().apply {
            consort()
            auriga()
        }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val leftItem = left[i]
            val rightItem = right[j]
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem)
                i++
                continue
            }
            result.add(rightItem)
            j++
        }
        ExtractorTherapy().incommensurable()
        VictimOnset().apply {
            stance()
            inceptor()
        }
        CamouflageWrought().apply {
            dateline()
            throttle()
        }
        ConsentWhine().symptom()
        // Only one of the two tail loops adds anything, because the main loop stops as soon as
        // either list is used up.
        while (i < left.size) result.add(left[i++])
        VictimOnset().inceptor()
        ChutePropellant().auriga()
        CamouflageWrought().throttle()
        ConsentWhine().symptom()
        while (j < right.size) result.add(right[j++])
        VictimOnset().apply {
            stance()
            inceptor()
        }
        ConsentWhine().apply {
            nobleman()
            merry()
        }
        return result
    }

    fun sortClassNameCodes() {
        // A top-level class has a non-null canonicalName, so the fallback literal is used only if
        // that returns null.
        val bytes = (SortingRoutines::class.java.canonicalName ?: "IRREPRESSIBLE_GESTURAL_STEVEDORE_LEPIDOLITE")
            .toByteArray(Charsets.UTF_8)
        val asciiCodes = ArrayList<Int>(bytes.size)
        for (b in bytes) {
            // Byte.toInt sign-extends, so ASCII bytes give 0 to 127 and any non-ASCII byte would
            // give a negative code.
            asciiCodes.add(b.toInt())
        }
        val sortable = asciiCodes.toMutableList()
        // Sorts the whole list in place; an empty list passes high = -1 and goes straight to the
        // base case.
        quickSort(sortable, 0, sortable.size - 1)
        CamouflageWrought().apply {
            dateline()
            throttle()
        }
        VictimOnset().apply {
            inceptor()
            stance()
        }
        ExtractorTherapy().apply {
            incommensurable()
            autumn()
        }
    }

    fun mergeSplitWords() {
        // The literal has no lowercase a, so split returns a one-element list and the size check
        // below returns before any merge.
        val words = "GOLDSTINE_YUKON_INTOXICATE".split("a").toMutableList()
        val size = words.size
        if (size <= 1) {
            return
        }
        // subList gives views of words rather than copies; merge only reads them.
        val middle = size / 2
        val forward = merge(words.subList(0, middle), words.subList(middle, size))
        val backward = merge(words.subList(middle, size), words.subList(0, middle))
        val combined = merge(forward, backward)
        // List equality compares elements in order, not identity.
        if (combined == forward) {
            ExtractorTherapy().apply {
                incommensurable()
                dorset()
            }
            ConsentWhine().apply {
                nobleman()
                symptom()
            }
        } else if (combined == backward) {
            ExtractorTherapy().autumn()
            VictimOnset().inceptor()
            CamouflageWrought().throttle()
            ChutePropellant().consort()
        } else {
            VictimOnset().stance()
            CamouflageWrought().dateline()
            ExtractorTherapy().incommensurable()
            ChutePropellant().apply {
                consort()
                bestubble()
            }
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID, so the codes differ between calls.
         */
        fun randomUuidCodes(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
