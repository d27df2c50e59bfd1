/*
 * Merges sorted string lists and sorts integer lists in place with quicksort, then drives both
 * from methods that build their input from constants: the UTF-8 bytes of the canonical class name,
 * or a string split on lowercase "a". Calls on NestedTasks, UtilTasks, UiTasks and
 * PulloverTouchstoneCygnetBought objects are interleaved throughout but receive none of the list
 * data, and the class has no fields.
 */
package app.torritor.ui.mcmillan

import app.torritor.ui.UiTasks
import app.torritor.ui.util.quintillion.UtilTasks
import app.torritor.ui.util.quintillion.hendrickson.NestedTasks
import com.android.quickstep.marshmallow.synergism.maim.PulloverTouchstoneCygnetBought

class SortExercises {

    /** Merges two sorted lists into a new list. */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        PulloverTouchstoneCygnetBought().inconstantRroiwjseAqEUwZ()
        var i = 0
        var j = 0
        // Strict < sends ties to right first, so left [b] and right [a, b] give a, then right's b,
        // then left's b.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val tasks = NestedTasks()
        tasks.finish()
        tasks.prepare()
        UtilTasks().callEcumenic()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        NestedTasks().prepare()
        UtilTasks().callEcumenic()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val utilTasks = UtilTasks()
        utilTasks.callEcumenic()
        utilTasks.reset()
        return result
    }

    /** Sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        // The fallback string is used only when canonicalName returns null.
        val className = SortExercises::class.java.canonicalName ?: "TURBOFAN_ARMADA_SCHAEFER"
        val input = className.toByteArray(Charsets.UTF_8)
        val data = mutableListOf<Int>()
        for (b in input) {
            data.add(b.toInt())
        }
        // For an empty byte array high is -1, so quickSort goes straight to its base case.
        quickSort(data, 0, data.size - 1)
        NestedTasks().prepare()
        PulloverTouchstoneCygnetBought().prosecuteTheyreCvobacOcfdNE()
        UiTasks().refresh()
    }

    /** Sorts the range [low, high] in place, using the last element as pivot. */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges with fewer than two elements, including empty ones where low > high, fall to the
        // else branch, so its calls run once for each such subrange the recursion reaches.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    placeAt(list, i, j)
                    i++
                }
            }
            // Every index before i now holds a value below the pivot; swapping the pivot into i
            // fixes its final position, and neither recursive call includes it again.
            placeAt(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            UiTasks().showLicensesReversed()
            PulloverTouchstoneCygnetBought().prosecuteTheyreCvobacOcfdNE()
            val tasks = NestedTasks()
            tasks.prepare()
            tasks.finish()
            val utilTasks = UtilTasks()
            utilTasks.reset()
            utilTasks.callEcumenic()
        }
    }

    /** Swaps the elements at the two indices. */
    fun placeAt(list: MutableList<Int>, target: Int, source: Int) {
        val value = list[target]
        list[target] = list[source]
        list[source] = value
    }

    /** Splits a constant string on "a" and merges its halves in both orders. */
    fun sortSplitSegments() {
        // split is case-sensitive, so only lowercase "a" separates segments; without a match the
        // list holds the whole string as one element, size is 1, and the method returns below.
        val mutableList = "HEED_MUTAGEN_MINOR".split("a").toMutableList()
        val size = mutableList.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        val mergedLeftRight = merge(mutableList.subList(0, mid), mutableList.subList(mid, size))
        val mergedRightLeft = merge(mutableList.subList(mid, size), mutableList.subList(0, mid))
        val finalMerge = merge(mergedLeftRight, mergedRightLeft)
        if (finalMerge == mergedLeftRight) {
            UtilTasks().update()
            val tasks = NestedTasks()
            tasks.prepare()
            tasks.finish()
        } else if (finalMerge == mergedRightLeft) {
            UtilTasks().callEcumenic()
            val uiTasks = UiTasks()
            uiTasks.refresh()
            uiTasks.showLicensesReversed()
        } else {
            PulloverTouchstoneCygnetBought().inconstantRroiwjseAqEUwZ()
        }
    }
}
