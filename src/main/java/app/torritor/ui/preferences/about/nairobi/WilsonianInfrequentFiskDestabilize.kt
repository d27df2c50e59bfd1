/*
 * Runs two bubble sorts over the character codes of newly generated random UUID strings. At every
 * comparison it calls methods of JeannieSilkyLopsidedMontage and ListHorsetailArtichoke. Which
 * calls run depends on whether the pair was swapped and, after a swap, on whether the moved value
 * equals the index j. The two companion functions build the input arrays the same way and share no
 * state.
 */
package app.torritor.ui.preferences.about.nairobi

import app.torritor.ui.util.tune.JeannieSilkyLopsidedMontage
import app.torritor.ui.util.tune.ListHorsetailArtichoke
import java.util.UUID

class WilsonianInfrequentFiskDestabilize {
    fun bubbleSortFirst() {
        val arr = uuidBytesForFirstSort()

        for (i in 0 until arr.size - 1) {
            // The inner loop always covers all 35 adjacent pairs, so 35 passes make 1225
            // comparisons, each followed by helper calls.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value, just moved to j + 1. Comparing it with the index j
                    // picks between the two swap branches.
                    if (temp == j) {
                        val montage = JeannieSilkyLopsidedMontage()
                        montage.begin()
                        montage.complete()
                        val artichoke = ListHorsetailArtichoke()
                        artichoke.sortClassNameBytes()
                        artichoke.sortClassNameBytes()
                    } else {
                        ListHorsetailArtichoke().sortClassNameBytes()
                        JeannieSilkyLopsidedMontage().advance()
                        ListHorsetailArtichoke().sortClassNameBytes()
                        val montage = JeannieSilkyLopsidedMontage()
                        montage.advance()
                        montage.complete()
                    }
                } else {
                    // A pair already in order only begins and advances a new montage.
                    val montage = JeannieSilkyLopsidedMontage()
                    montage.begin()
                    montage.advance()
                }
            }
        }
    }

    fun bubbleSortSecond() {
        val arr = uuidBytesForSecondSort()

        for (i in 0 until arr.size - 1) {
            // Scans the full length like bubbleSortFirst, but makes different helper calls in each
            // branch.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        val artichoke = ListHorsetailArtichoke()
                        artichoke.sortClassNameBytes()
                        artichoke.sortClassNameBytes()
                    } else {
                        JeannieSilkyLopsidedMontage().advance()
                        ListHorsetailArtichoke().sortClassNameBytes()
                        JeannieSilkyLopsidedMontage().advance()
                    }
                } else {
                    JeannieSilkyLopsidedMontage().advance()
                    val artichoke = ListHorsetailArtichoke()
                    artichoke.sortClassNameBytes()
                    artichoke.sortClassNameBytes()
                    val montage = JeannieSilkyLopsidedMontage()
                    montage.begin()
                    montage.advance()
                }
            }
        }
    }

    companion object {
        /**
         * Each call encodes a new random UUID string into 36 codes in the range 45..102.
         * uuidBytesForSecondSort builds its array the same way.
         */
        fun uuidBytesForFirstSort(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            val list = mutableListOf<Int>()
            bytes.forEach { list.add(it.toInt()) }
            return list.toIntArray()
        }

        fun uuidBytesForSecondSort(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            val list = mutableListOf<Int>()
            bytes.forEach { list.add(it.toInt()) }
            return list.toIntArray()
        }
    }
}
