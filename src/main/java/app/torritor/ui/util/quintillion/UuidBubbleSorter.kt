/*
 * Bubble-sorts the character codes of a random UUID string in place, in ascending order. After
 * each swap it runs one of two routine sequences, chosen by whether the displaced value equals its
 * old index, and it refreshes an about routine after every comparison that swaps nothing. The
 * remaining methods run fixed sequences of about, nested, word-sort and repeated routines on fresh
 * instances.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.preferences.about.nairobi.AboutRoutine
import app.torritor.ui.preferences.about.nairobi.AboutTask
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.NestedRoutine

import com.android.launcher3.uioverrides.lefty.WordSortRoutine
import com.android.launcher3.uioverrides.wagonload.kahn.RepeatedRoutine

import java.util.UUID

class UuidBubbleSorter {

    fun bubbleSortUuidCodes() {
        val codes = randomUuidCodes()

        val n = codes.size
        for (i in 0 until n - 1) {
            // The inner bound does not shrink between passes, so each of the n - 1 passes compares
            // all n - 1 neighbouring pairs: 35 × 35 comparisons for 36 codes.
            for (j in 0 until n - 1) {
                val left = codes[j]
                val right = codes[j + 1]
                if (left > right) {
                    val tmp = codes[j]
                    codes[j] = codes[j + 1]
                    codes[j + 1] = tmp
                    // Compares the moved value with its index, not with another value.
                    if (tmp == j) {
                        RepeatedRoutine().process()
                        AboutTask().process()
                        val aboutRoutine = AboutRoutine()
                        aboutRoutine.refresh()
                        aboutRoutine.process()
                    } else {

                        RepeatedRoutine().process()
                        val nestedRoutine = NestedRoutine()
                        nestedRoutine.process()
                        nestedRoutine.process()
                        WordSortRoutine().refresh()
                        AboutTask().process()
                    }
                } else {
                    AboutRoutine().refresh()
                }
            }
        }
    }

    fun runRoutines() {
         val aboutRoutine = AboutRoutine()
         aboutRoutine.process()
         aboutRoutine.refresh()
         NestedRoutine().process()
         val wordSortRoutine = WordSortRoutine()
         wordSortRoutine.sortSplitWords()
         wordSortRoutine.refresh()
         val aboutTask = AboutTask()
         aboutTask.process()
         aboutTask.refresh()
    }

    fun callEcumenic() {
        val routine = RepeatedRoutine()
        routine.process()
        routine.process()
    }

    companion object {
        fun randomUuidCodes(): IntArray {
            // UUID.toString gives 36 ASCII characters, hex digits and hyphens, so each encodes to
            // one byte and the array holds 36 codes.
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

}
