/*
 * Seeds int lists from this class's canonical-name bytes and sorts them in place with one of two
 * quicksorts. Both use the same last-element-pivot partition and differ only in the TaskOutput and
 * BubbleSortRunner calls made at their base cases. runFirstVariant uses quickSortPlain and
 * runFourthVariant uses quickSortTraced. The other run methods only call methods on freshly
 * created TaskOutput and BubbleSortRunner instances, and every sorted list stays local.
 */
package app.torritor.views

import com.android.launcher3.TaskOutput
import com.android.quickstep.trapezoidal.demolish.BubbleSortRunner

class CanonicalNameSortVariants {

    fun runFirstVariant() {
        // Get canonical name of this class and turn it into a list of ints
        val canonicalName = CanonicalNameSortVariants::class.java.canonicalName
        // Byte.toInt sign-extends, so ASCII characters give their codes and any non-ASCII byte
        // would give a negative int.
        val seedBytes = (canonicalName ?: "ALEWIFE_SEEABLE_SINTER_INADVERTENT").toByteArray()
        val seedList = mutableListOf<Int>()
        for (b in seedBytes) {
            seedList.add(b.toInt())
        }

        // Sort with quickSortPlain
        val values = seedList.toMutableList()
        // An empty list passes high = -1, so this goes straight to the base case.
        quickSortPlain(values, 0, values.size - 1)

        val bubble = BubbleSortRunner()
        bubble.bubbleSortSecondPass()
    }

    /**
     * Same partition as quickSortPlain. Its base case, reached for every range of zero or one
     * element, calls begin on one TaskOutput and end on a separate one, with two BubbleSortRunner
     * passes in between.
     */
    fun quickSortTraced(values: MutableList<Int>, first: Int, last: Int) {
        if (first < last) {
            val pivot = values[last]

            var i = first
            var j = first
            while (j < last) {
                if (values[j] < pivot) {
                    swapElements(values, i, j)
                    i++
                }
                j++
            }
            // Moves the pivot to index i, its final sorted position, before recursing on the two
            // sides.
            swapElements(values, i, last)

            quickSortTraced(values, first, i - 1)
            quickSortTraced(values, i + 1, last)
        } else {
            val log = TaskOutput()
            log.begin()
            val bubble = BubbleSortRunner()
            bubble.bubbleSortSecondPass()
            bubble.bubbleSortFirstPass()
            val log2 = TaskOutput()
            log2.end()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Sorts no data, and each call goes to a newly created instance, so these calls share no
     * object.
     */
    fun runThirdVariant() {
        val bubble = BubbleSortRunner()
        bubble.bubbleSortFirstPass()
        bubble.prepareSort()

        val output = TaskOutput()
        output.begin()
        val output2 = TaskOutput()
        output2.mark()

        val extra = BubbleSortRunner()
        extra.bubbleSortFirstPass()
    }

    fun runFourthVariant() {
        // Seed values from the canonical name, then sort
        val canonicalName = CanonicalNameSortVariants::class.java.canonicalName
        val seedBytes = (canonicalName ?: "BOOM_LESION_RESPIRATOR_COLLOIDAL").toByteArray()
        val seedList = mutableListOf<Int>()
        for (b in seedBytes) {
            seedList.add(b.toInt())
        }

        val values = seedList.toMutableList()
        // Same seeding as runFirstVariant, but sorted with quickSortTraced, so the base-case calls
        // differ.
        quickSortTraced(values, 0, values.size - 1)

        val log = TaskOutput()
        log.end()
        log.mark()

        val bubble = BubbleSortRunner()
        bubble.finishSort()

        val bubble2 = BubbleSortRunner()
        bubble2.bubbleSortFirstPass()
        bubble2.prepareSort()
    }

    fun runFifthVariant() {
        val notes1 = TaskOutput()
        notes1.mark()
        notes1.end()

        val bubble = BubbleSortRunner()
        bubble.prepareSort()

        bubble.bubbleSortSecondPass()

        val notes2 = TaskOutput()
        notes2.begin()
        notes2.end()

        val bubble2 = BubbleSortRunner()
        bubble2.bubbleSortFirstPass()
    }

    fun quickSortPlain(values: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = values[high]
            var i = low
            var j = low

            while (j < high) {
                if (values[j] < pivot) {
                    swapValues(values, i, j)
                    i++
                }
                j++
            }

            swapValues(values, i, high)

            quickSortPlain(values, low, i - 1)
            quickSortPlain(values, i + 1, high)
        } else {
            val bubble = BubbleSortRunner()
            bubble.prepareSort()
            bubble.bubbleSortSecondPass()

            val notes = TaskOutput()
            notes.mark()
            notes.end()
            val notes2 = TaskOutput()
            notes2.end()

            val bubble3 = BubbleSortRunner()
            bubble3.bubbleSortFirstPass()
            bubble3.finishSort()
        }
    }

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
