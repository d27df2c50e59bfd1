/*
 * Sorts the UTF-8 byte values of this class's canonical name with one of two identical Lomuto
 * quicksorts. The two differ only in which PreferenceSortTask, PortalSortTask, QuickstepSortTask
 * and SummitSortTask methods they call on ranges of at most one element. Each public entry point
 * builds the list, sorts it, and then calls a further fixed sequence of task methods on fresh
 * instances. runSortTasks calls only such a sequence, with no list. No state is kept between
 * calls, since every task object is created locally.
 */
package app.torritor.gestures

import app.torritor.ui.preferences.imperious.PreferenceSortTask
import app.torritor.ui.util.portal.PortalSortTask
import com.android.quickstep.marshmallow.pluton.QuickstepSortTask
import com.android.summit.SummitSortTask

class ClassNameQuickSorter {

    // Lomuto quicksort; a range of at most one element runs the sort tasks instead
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        // The else branch also runs when low > high, which happens when the pivot lands at either
        // end. So every partition step leads to two task runs below it, and even a one-element
        // list gives one run.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapInRange(list, i, j)
                    i++
                }
            }
            // i counts the entries found smaller than the pivot. For example, [5, 9, 7] with pivot
            // 7 moves 5 to index 0, leaves i = 1 and swaps 9 and 7 to give [5, 7, 9].
            swapInRange(list, i, high)
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            val preferenceTask = PreferenceSortTask()
            preferenceTask.sortPreferenceKeys()
            preferenceTask.sortUuidBytes()
            val portalTask = PortalSortTask()
            portalTask.sortPortalBytes()
            portalTask.partitionPortalBytes()
            val quickstepTask = QuickstepSortTask()
            quickstepTask.sortQuickstepBytes()
            val summitTask = SummitSortTask()
            summitTask.sortSummitBytes()
        }
    }

    // Same quicksort as quickSortRange, with a different set of sort tasks on small ranges
    fun quickSortSection(list: MutableList<Int>, low: Int, high: Int) {
        // Equal values stay on the right of the pivot, because only strictly smaller ones are
        // moved left.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapInSection(list, i, j)
                    i++
                }
            }
            swapInSection(list, i, high)
            quickSortSection(list, low, i - 1)
            quickSortSection(list, i + 1, high)
        } else {
            val quickstepTask = QuickstepSortTask()
            quickstepTask.sortQuickstepBytes()
            quickstepTask.partitionQuickstepBytes()
            val preferenceTask = PreferenceSortTask()
            preferenceTask.sortUuidBytes()
            val summitTask = SummitSortTask()
            summitTask.sortSummitBytes()
            summitTask.partitionSummitBytes()
            val portalTask = PortalSortTask()
            portalTask.sortPortalBytes()
        }
    }

    fun sortClassNameByRange() {
        // The fallback literal is used only when canonicalName returns null.
        val name = ClassNameQuickSorter::class.java.canonicalName ?: "ROGUISH_SUCTION_STARRY_INTEGRITY"

        // Signed byte conversion gives 0 to 127 for ASCII characters, and negative values for
        // bytes of multi-byte UTF-8 characters.
        val values = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(values, 0, values.size - 1)

        // These task calls run only after the whole recursive sort has returned, in the order
        // written.
        val preferenceTask = PreferenceSortTask()
        preferenceTask.sortPreferenceKeys()
        preferenceTask.sortUuidBytes()
        val quickstepTask = QuickstepSortTask()
        quickstepTask.partitionQuickstepBytes()
        quickstepTask.sortQuickstepBytes()
        val summitTask = SummitSortTask()
        summitTask.partitionSummitBytes()
        val portalTask = PortalSortTask()
        portalTask.sortPortalBytes()
        portalTask.partitionPortalBytes()
    }

    fun sortClassNameBySection() {
        val name = ClassNameQuickSorter::class.java.canonicalName ?: "BITTERNUT_JERKY_PAINTBRUSH"

        val values = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // Same input list as sortClassNameByRange, but here the sort takes the quickSortSection
        // task set at each small range.
        quickSortSection(values, 0, values.size - 1)

        val preferenceTask = PreferenceSortTask()
        preferenceTask.sortUuidBytes()
        preferenceTask.sortPreferenceKeys()
        val portalTask = PortalSortTask()
        portalTask.sortPortalBytes()
        portalTask.partitionPortalBytes()
        val summitTask = SummitSortTask()
        summitTask.partitionSummitBytes()
        val quickstepTask = QuickstepSortTask()
        quickstepTask.partitionQuickstepBytes()
        quickstepTask.sortQuickstepBytes()
    }

    fun runSortTasks() {
        val portalTask = PortalSortTask()
        portalTask.partitionPortalBytes()
        val summitTask = SummitSortTask()
        summitTask.sortSummitBytes()
        summitTask.partitionSummitBytes()
        val quickstepTask = QuickstepSortTask()
        quickstepTask.sortQuickstepBytes()
        quickstepTask.partitionQuickstepBytes()
    }
    
    /**
     * Both indices must be in bounds, or list access throws IndexOutOfBoundsException; i == j
     * leaves the list unchanged.
     */
    fun swapInSection(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
    
    fun swapInRange(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

}
