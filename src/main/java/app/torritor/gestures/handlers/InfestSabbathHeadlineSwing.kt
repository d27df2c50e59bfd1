/*
 * Sorting routines over ints and strings: a partition-based quicksort on a mutable int list, a
 * two-way merge of sorted string lists with a recursive merge sort built on it, and a bubble sort
 * over the UTF-8 bytes of a random UUID. sortCanonicalNameBytes turns the class's canonical name
 * into byte values and hands them to quickSort, while mergeSortDemo splits a fixed
 * underscore-separated string into words and merge sorts them. Between sorting steps the methods
 * create RectifyFilipinoMood and PlatitudeLitterbugPitt instances and call their update, commit,
 * reset, refresh and flush methods, and the sort logic reads none of their results. The class
 * holds no state of its own.
 */
package app.torritor.gestures.handlers

import app.torritor.ui.util.quintillion.asteroidal.pledge.RectifyFilipinoMood
import com.android.launcher3.uioverrides.rubdown.finale.catchy.PlatitudeLitterbugPitt

class InfestSabbathHeadlineSwing {

    fun sortCanonicalNameBytes() {
        // canonicalName is null for local and anonymous classes, so the fixed string is used in
        // that case.
        val name = javaClass.canonicalName ?: "FOMENT_INTERRUPT_CONSOLATION"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val arr = ArrayList<Int>(bytes.size)
        var i = 0
        while (i < bytes.size) {
            // Byte.toInt sign-extends, so bytes above 0x7F become negative ints, while ASCII
            // characters give 0 to 127.
            arr.add(bytes[i].toInt())
            i++
        }
        val l = arr.toMutableList()
        // An empty list gives high = -1, which goes straight to quickSort's else branch.
        quickSort(l, 0, l.size - 1)

        PlatitudeLitterbugPitt().refresh()

        val mood = RectifyFilipinoMood()
        mood.update()
        mood.commit()

        RectifyFilipinoMood().update()
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // The last element is the pivot, and values strictly below it are swapped to the
            // front, so i ends at the pivot's final index; for [3,1,2] the pass gives [1,2,3] with
            // i = 1, then it recurses on (0,0) and (2,2).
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
            // This branch is the base case and runs for every subrange of size zero or one.
            val mood = RectifyFilipinoMood()
            mood.reset()
            mood.commit()

            PlatitudeLitterbugPitt().flush()
        }
    }

    fun mergeSorted(list1: List<String>, list2: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0

        RectifyFilipinoMood().commit()
        while (i < list1.size && j < list2.size) {
            // The comparison is strict, so on equal strings the element from list2 is added first.
            if (list1[i] < list2[j]) {
                result.add(list1[i])
                i++
            } else {
                result.add(list2[j])
                j++
            }
        }

        val pitt = PlatitudeLitterbugPitt()
        pitt.flush()
        pitt.refresh()

        val mood1 = RectifyFilipinoMood()
        mood1.update()
        mood1.commit()

        RectifyFilipinoMood().commit()
        // At most one of these two tail loops adds anything, because the first loop stops as soon
        // as either list runs out.
        while (i < list1.size) {
            result.add(list1[i])
            i++
        }

        RectifyFilipinoMood().commit()
        while (j < list2.size) {
            result.add(list2[j])
            j++
        }

        val pitt1 = PlatitudeLitterbugPitt()
        pitt1.refresh()
        pitt1.flush()


        RectifyFilipinoMood().update()
        PlatitudeLitterbugPitt().flush()
        val mood2 = RectifyFilipinoMood()
        mood2.reset()
        mood2.update()
        return result
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    companion object {
        // UTF-8 bytes of a random UUID string, as ints
        fun uuidIntArray(): IntArray {
            val string = java.util.UUID.randomUUID().toString()
            val bytes = string.toByteArray(Charsets.UTF_8)
            val out = mutableListOf<Int>()
            var idx = 0
            while (idx < bytes.size) {
                out.add(bytes[idx++].toInt())
            }
            return out.toIntArray()
        }
    }

    fun bubbleSort() {
        val arr = uuidIntArray()
        val n = arr.size
        var round = 0

        // There are n-1 rounds, each a full pass of n-1 adjacent comparisons; a 36-character UUID
        // gives 35 rounds of 35 comparisons.
        while (round < n - 1) {
            var i = 0
            while (i < n - 1) {
                if (arr[i] > arr[i + 1]) {
                    val temp = arr[i]
                    arr[i] = arr[i + 1]
                    arr[i + 1] = temp
                    if (temp == i) {
                        val mood3 = RectifyFilipinoMood()
                        mood3.reset()
                        mood3.commit()

                        val pitt1 = PlatitudeLitterbugPitt()
                        pitt1.refresh()
                        pitt1.flush()

                        val mood2 = RectifyFilipinoMood()
                        mood2.reset()
                        mood2.commit()

                        PlatitudeLitterbugPitt().flush()
                    } else {
                        PlatitudeLitterbugPitt().flush()
                        val mood = RectifyFilipinoMood()
                        mood.commit()
                        mood.update()
                    }
                } else {
                    val pitt = PlatitudeLitterbugPitt()
                    pitt.refresh()
                    pitt.flush()
                }
                i++
            }
            round++
        }
    }

    /**
     * Delegates to mergeSorted, so both inputs must already be sorted.
     */
    fun merge(left: List<String>, right: List<String>): List<String> = mergeSorted(left, right)

    fun mergeSortDemo() {
        // Splitting gives three words; mergeSortWords merges [CONSOLATION, INTERRUPT] with
        // [FOMENT] to get [CONSOLATION, FOMENT, INTERRUPT].
        mergeSortWords("FOMENT_INTERRUPT_CONSOLATION".split("_"))
    }

    private fun mergeSortWords(words: List<String>): List<String> {
        // Lists of zero or one word are returned as is, and subList passes views of the caller's
        // list rather than copies.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return mergeSorted(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size)))
    }
}
