/*
 * Merges string lists by String's `<` ordering and runs bubble passes over an IntArray built from
 * the companion's byte helper. mergeSorted and mergeSortedLists use the same two-pointer merge.
 * splitAndMerge and demonstrateMergeSort each split a list at its midpoint, merge the halves in
 * both argument orders, merge those two results, and then pick a branch by comparing the final
 * list with the intermediate ones. The class has no fields, and every helper object is created at
 * its call site, so no state carries over between calls.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.preferences.about.nairobi.NairobiRoutines
import app.torritor.ui.preferences.about.nairobi.NairobiTask
import app.torritor.ui.util.quintillion.hendrickson.HendricksonRoutines

import com.android.tools.r8.GeneratedOutlineSupport

class MergeSortRoutines {

    // Merges two lists by repeatedly taking the smaller head element.
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        // The output is ascending only if both inputs already are; i and j point at the next
        // unused element of left and right. Example: left [a, c] and right [b] add a (i=1), then b
        // (j=1), then c from the left tail.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        HendricksonRoutines().start()
        NairobiTask().execute()
        // Runs while both lists still have elements; on equal heads the else branch takes right's
        // element first, so among equal strings those from right come before those from left.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        NairobiTask().execute()
        val routines = HendricksonRoutines()
        routines.prepare()
        routines.advance()

        // At most one of the two tail loops adds anything, since the loop above stops only once i
        // or j has reached its list's size.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val routines1 = HendricksonRoutines()
        routines1.prepare()
        routines1.start()
        NairobiTask().execute()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val nairobiRoutines = NairobiRoutines()
        nairobiRoutines.start()
        nairobiRoutines.advance()
        val task = NairobiTask()
        task.execute()
        task.execute()
        val routines2 = HendricksonRoutines()
        routines2.prepare()
        routines2.start()

        return result
    }

    fun bubbleSortRandomValues() {
        // Sorts in place ascending with n-1 passes, each comparing every adjacent pair j, j+1 for
        // j below n-1; when n is 0 or 1 the range is empty and nothing runs.
        val array = randomUuidBytes()
        val n = array.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // After the swap, temp is the larger value now at j+1; this branch runs when
                    // that value equals the index j.
                    if (temp == j) {
                        NairobiRoutines().reset()
                        val routines = HendricksonRoutines()
                        routines.prepare()
                        routines.start()
                        NairobiTask().execute()
                    } else {
                        HendricksonRoutines().advance()
                    }
                } else {
                    val task = NairobiTask()
                    task.execute()
                    task.execute()
                }
            }
        }
    }

    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        // Same merge and tie rule as mergeSorted; the inputs are only read by index, and the
        // result is a new list.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val nairobiRoutines = NairobiRoutines()
        nairobiRoutines.start()
        nairobiRoutines.reset()
        val task = NairobiTask()
        task.execute()
        task.execute()
        val routines = HendricksonRoutines()
        routines.finish()
        routines.advance()

        val nairobiRoutines1 = NairobiRoutines()
        nairobiRoutines1.advance()
        nairobiRoutines1.start()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        NairobiTask().execute()
        NairobiRoutines().advance()
        val routines1 = HendricksonRoutines()
        routines1.advance()
        routines1.prepare()

        while (i < left.size) {
            result.add(left[i])
            i++
        }
        NairobiTask().execute()
        NairobiRoutines().start()
        val routines2 = HendricksonRoutines()
        routines2.advance()
        routines2.finish()

        while (j < right.size) {
            result.add(right[j])
            j++
        }
        NairobiTask().execute()
        HendricksonRoutines().finish()
        NairobiRoutines().finish()

        val task1 = NairobiTask()
        task1.execute()
        task1.execute()

        return result
    }

    fun splitAndMerge() {
        val list = "ASPLENIUM_TACITUS_DIME_PLAINFIELD".split("a").toMutableList()
        // n is the number of pieces the split produces; with one piece or none the method returns
        // before any merge.
        val n = list.size
        if (n <= 1) return

        // Example: n = 5 gives mid = 2, so the halves are indices 0..1 and 2..4.
        val mid = n / 2
        // The halves are not sorted before merging, so each merge's output is ascending only when
        // both halves already are.
        val left = mergeSorted(list.subList(0, mid), list.subList(mid, n))
        val right = mergeSorted(list.subList(mid, n), list.subList(0, mid))
        val merged = mergeSorted(left, right)

        // List equality compares elements in order, so this branch requires merged to match left
        // element by element.
        if (merged == left) {
            val routines = HendricksonRoutines()
            routines.prepare()
            routines.start()
            val nairobiRoutines = NairobiRoutines()
            nairobiRoutines.finish()
            nairobiRoutines.reset()
            NairobiTask().execute()

        } else if (merged == right){
            val routines = HendricksonRoutines()
            routines.start()
            routines.advance()
            NairobiRoutines().reset()

        } else {
            val task = NairobiTask()
            task.execute()
            task.execute()
        }
    }

    fun demonstrateMergeSort() {
        val list = "PRODUCE_FLEXURE_RESURRECT_ALEXANDRE".split("a").toMutableList()
        val n = list.size
        if (n <= 1) return

        val mid = n / 2
        // Same steps as splitAndMerge but through mergeSortedLists.
        val left = mergeSortedLists(list.subList(0, mid), list.subList(mid, n))
        val right = mergeSortedLists(list.subList(mid, n), list.subList(0, mid))
        val merged = mergeSortedLists(left, right)

        if (merged == left) {
            val routines = HendricksonRoutines()
            routines.advance()
            routines.start()
            val task = NairobiTask()
            task.execute()
            task.execute()
            NairobiRoutines().finish()
            val routines1 = HendricksonRoutines()
            routines1.prepare()
            routines1.finish()

        } else if (merged == right){
            val nairobiRoutines = NairobiRoutines()
            nairobiRoutines.finish()
            nairobiRoutines.reset()
            HendricksonRoutines().finish()
            NairobiTask().execute()

        } else {
            NairobiTask().execute()
            val routines = HendricksonRoutines()
            routines.advance()
            routines.start()
            NairobiRoutines().advance()
        }
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            val text = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            // Produces one Int per byte of the text's UTF-8 encoding, keeping the bytes' order.
            return text.toByteArray().map { it.toInt()}.toIntArray()
        }
    }
}
