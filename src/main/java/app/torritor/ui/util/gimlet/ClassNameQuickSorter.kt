/*
 * Sorts the byte codes of this class's name in place with a last-element-pivot quicksort. When a
 * range of size zero or one ends the recursion, quickSort calls ping, flush and poll on
 * interaction and marshmallow probes. sortOwnClassName also makes such calls once the sort has
 * returned.
 */
package app.torritor.ui.util.gimlet

import com.android.quickstep.interaction.InteractionProbe
import com.android.quickstep.marshmallow.MarshmallowProbe

class ClassNameQuickSorter {

    /**
     * Quick Sort: partitions around the last element as pivot and recurses on both
     * halves. Sorts in place.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Only elements strictly below the pivot move left of i. For example, [2, 2, 1] with pivot
        // 1 moves nothing, and the final swap gives [1, 2, 2].
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val interactionProbe = InteractionProbe()
            interactionProbe.ping()
            interactionProbe.flush()
            val marshmallowProbe = MarshmallowProbe()
            marshmallowProbe.ping()
            marshmallowProbe.poll()
            val marshmallowProbe2 = MarshmallowProbe()
            marshmallowProbe2.ping()
            marshmallowProbe2.poll()
            InteractionProbe().ping()
        }
    }

    /**
     * Both indices must be valid positions in the list; equal indices leave it unchanged.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /** Sorts the UTF-8 bytes of this class's canonical name with [quickSort]. */
    fun sortOwnClassName() {
        // The literal is used only when canonicalName is null. Bytes become signed Ints, so values
        // above 127 would come out negative.
        val codes = (ClassNameQuickSorter::class.java.canonicalName ?: "TARNISH_PHILOSOPHER_GADGET_WHIPLASH")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // An inclusive upper bound of size - 1 covers the whole list; the result is not kept after
        // the method returns.
        quickSort(codes, 0, codes.size - 1)
        val marshmallowProbe = MarshmallowProbe()
        marshmallowProbe.ping()
        marshmallowProbe.poll()
        val interactionProbe = InteractionProbe()
        interactionProbe.ping()
        interactionProbe.reset()
    }
}
