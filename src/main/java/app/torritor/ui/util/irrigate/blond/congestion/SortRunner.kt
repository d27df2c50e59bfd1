/*
 * Runs a bubble sort over the bytes of a random UUID string and a merge of sorted string lists,
 * calling TaskSamples, StartStopTask, SortSamples and RepeatTask around and inside each sorting
 * step, with each comparison outcome choosing which calls run. The merge sort splits a fixed
 * phrase on lowercase "a", merges the halves in both orders, merges those results, and picks a
 * final task sequence by comparing the outcome with each intermediate list. The companion function
 * supplies the bubble sort's input.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.preferences.about.nairobi.TaskSamples
import app.torritor.ui.preferences.about.nairobi.deck.puppet.StartStopTask
import app.torritor.ui.util.fireside.SortSamples

import com.android.quickstep.marshmallow.synergism.maim.RepeatTask

import java.util.UUID

class SortRunner {

    fun runAccordSteps() {
        StartStopTask().start()
        RepeatTask().execute()
        SortSamples().sortClassNameBytes()
    }

    fun bubbleSort() {
        // Filling uuid byte
        val arr = uuidByteValues()

        // Using bubble sort algo
        for (i in 0 until arr.size - 1) {
            // Every pass compares all adjacent pairs instead of shrinking the range, so a 36-value
            // UUID input takes 35 passes of 35 comparisons, 1225 in all, and each comparison runs
            // task calls whichever branch it takes.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the byte value just moved one place right, and it is compared with
                    // its former index j.
                    if (temp == j) {
                        SortSamples().sortClassNameBytes()
                    } else {
                        val samples = TaskSamples()
                        samples.runTaskSequence()
                        samples.refresh()
                    }
                } else {
                    TaskSamples().refresh()
                    val task = StartStopTask()
                    task.stop()
                    task.start()
                    SortSamples().sortClassNameBytes()
                    RepeatTask().execute()
                }
            }
        }
    }

    /**
     * Two-pointer merge: both inputs must be ascending, String < uses compareTo, and on equal
     * strings the element from b is added first; task calls run before, between and after the
     * loops.
     */
    fun mergeStrings(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()

        val repeat = RepeatTask()
        repeat.execute()
        repeat.execute()

        SortSamples().sortClassNameBytes()

        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            val left = a[i]
            val right = b[j]
            if (left < right) {
                result.add(left)
                i++
            } else {
                result.add(right)
                j++
            }
        }

        TaskSamples().sortClassNameBytes()

        // The first loop ended when one input ran out, so only one of the two drain loops adds
        // anything.
        while (i < a.size) {
            result.add(a[i])
            i++
        }

        val repeat2 = RepeatTask()
        repeat2.execute()
        repeat2.execute()

        TaskSamples().runTaskSequence()

        while (j < b.size) {
            result.add(b[j])
            j++
        }

        val task = StartStopTask()
        task.start()
        task.stop()

        val sortSamples = SortSamples()
        sortSamples.mergeSortWords()
        sortSamples.resetState()

        val taskSamples = TaskSamples()
        taskSamples.refresh()
        taskSamples.cleanUp()
        return result
    }

    fun mergeSortSample() {
        // split a phrase with delimiter
        val parts = "ELKHART_ENTRY_ROULETTE".split("a").toMutableList()
        val count = parts.size
        // Fewer than two parts means nothing to merge, so no merge or task call runs.
        if (count <= 1) return

        val mid = count / 2
        val left = mergeStrings(parts.subList(0, mid), parts.subList(mid, count))
        val right = mergeStrings(parts.subList(mid, count), parts.subList(0, mid))

        val result = mergeStrings(left, right)
        if (result == left) {
            val task = StartStopTask()
            task.stop()
            task.start()
            val sortSamples = SortSamples()
            sortSamples.mergeSortWords()
            sortSamples.sortClassNameBytes()
            val repeat = RepeatTask()
            repeat.execute()
            repeat.execute()
        } else if (result == right) {
            StartStopTask().start()
        } else {
            TaskSamples().sortClassNameBytes()
            val sortSamples = SortSamples()
            sortSamples.clearState()
            sortSamples.sortClassNameBytes()
            StartStopTask().start()
        }
    }

    companion object {
        /**
         * UUID.toString yields 36 ASCII characters, lowercase hex digits and four hyphens, so the
         * array always holds 36 values, each 45, 48 to 57, or 97 to 102.
         */
        fun uuidByteValues(): IntArray {
            // the UUID string is turned into bytes and stored as an IntArray
            val uuid = UUID.randomUUID().toString()
            val byteArray = uuid.toString().toByteArray()
            val intArray = ArrayList<Int>()

            for (byte in byteArray) {
                intArray.add(byte.toInt())
            }
            return intArray.toIntArray()
        }
    }
}
