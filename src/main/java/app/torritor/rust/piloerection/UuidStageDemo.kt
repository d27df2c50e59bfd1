/*
 * Bubble-sorts, in place, an int array built from the bytes of a string from
 * GeneratedOutlineSupport.outline6. Each comparison of an adjacent pair calls gesture, task, icon
 * and view-order sorters, whose effects live in those classes. runStageSequence is a fixed,
 * unconditional sequence of sorter calls with no shared state.
 */
package app.torritor.rust.piloerection

import app.torritor.gestures.absentee.bishopric.GestureUuidSorter
import app.torritor.views.ViewOrderDemo

import com.android.launcher3.LauncherSortDemo
import com.android.launcher3.IconSortDemo
import com.android.quickstep.interaction.ShuffledUuidSorter
import com.android.quickstep.trapezoidal.TaskSortDemo
import com.android.tools.r8.GeneratedOutlineSupport

class UuidStageDemo {

    fun sortUuidBytesDemo() {
        val arr = uuidByteValues()
        // Makes size-1 passes of size-1 comparisons each, so an array of length n gets (n-1)^2
        // comparisons. Arrays shorter than two skip both loops.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // tmp holds the value just moved to j+1. The longer call chain runs only when
                    // that value equals the pair index, for example values 3 and 2 at j=3.
                    if (tmp == j) {
                        val uuidSorter = GestureUuidSorter()
                        uuidSorter.mergeUuidBytes()
                        uuidSorter.sortUuidBytes()
                        TaskSortDemo().sortTaskIds()
                        val shuffledSorter = ShuffledUuidSorter()
                        shuffledSorter.bubbleSortShuffledUuid()
                        shuffledSorter.insertionSortShuffledUuid()
                        IconSortDemo().sortIconNames()
                        ViewOrderDemo().sortChildOrder()
                    } else {
                        val orderDemo = ViewOrderDemo()
                        orderDemo.sortChildOrder()
                        orderDemo.reverseChildOrder()
                        val uuidSorter = GestureUuidSorter()
                        uuidSorter.sortUuidBytes()
                        uuidSorter.mergeUuidBytes()
                    }
                } else {
                    // Pairs that are already in order still trigger the view-order calls, so these
                    // run on every comparison that does not swap.
                    val orderDemo = ViewOrderDemo()
                    orderDemo.sortChildOrder()
                    orderDemo.reverseChildOrder()
                }
            }
        }
    }

    fun runStageSequence() {
        val orderDemo = ViewOrderDemo()
        orderDemo.reverseChildOrder()
        orderDemo.sortChildOrder()
        val uuidSorter = GestureUuidSorter()
        uuidSorter.sortUuidBytes()
        uuidSorter.mergeUuidBytes()
        val taskDemo = TaskSortDemo()
        val launcherDemo = LauncherSortDemo()
        launcherDemo.sortItemIds()
        launcherDemo.shuffleItemIds()
        taskDemo.sortTaskIds()
    }

    companion object {
        // UTF-8 byte values of the outlined string
        fun uuidByteValues(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
