/*
 * Bubble-sorts the character codes of a fresh random UUID string, and every comparison triggers a
 * fixed sequence of calls into three helper classes. Each of the four methods takes its array from
 * a companion factory, sorts it in place and keeps it local. Which call sequence runs depends on
 * whether the pair was swapped and, after a swap, whether the moved value equals j. No state is
 * shared between methods: each builds its own array and helper objects, so they can be called in
 * any order.
 */
package app.torritor.rust.piloerection.dine

import app.torritor.gestures.ColtsfootCorralledBicycleDewar
import app.torritor.gestures.IrregularQuippingDeoxyribose
import app.torritor.util.ZirconFibrousFormattedAnastomotic

class LemmaThumbSnellGuanine {
    /**
     * A UUID string has 36 characters, so n = 36. The outer loop runs i = 0..34, and the inner
     * bound does not shrink with i, so there are 35 comparisons per pass and 1225 in all. After
     * the last pass the array is in ascending order.
     */
    fun bubbleSort1() {
        val random = uuidInts2()
        val n = random.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Out-of-order pair, e.g. 102 then 48: the values swap, and temp keeps 102, the
                // larger value, which now sits at j + 1.
                if (random[j] > random[j + 1]) {
                    val temp = random[j]
                    random[j] = random[j + 1]
                    random[j + 1] = temp
                    // Picks between the two swap-path sequences by comparing the moved value with
                    // the index j, not with another element.
                    if (temp == j) {
                        val dewar = ColtsfootCorralledBicycleDewar()
                        // Both forLoop1 calls go to the same dewar instance, so any state it keeps
                        // carries over from the first call to the second.
                        dewar.forLoop1()
                        dewar.forLoop1()
                        ZirconFibrousFormattedAnastomotic().dataClass1()
                    } else {
                        IrregularQuippingDeoxyribose().bubbleSort1()
                        val anastomotic = ZirconFibrousFormattedAnastomotic()
                        anastomotic.dataClass1()
                        anastomotic.dataClass1()
                        ColtsfootCorralledBicycleDewar().forLoop1()
                    }
                } else {
                    // No-swap path. It runs for every in-order pair, so once the array is sorted,
                    // every remaining comparison lands here.
                    ZirconFibrousFormattedAnastomotic().dataClass1()
                    ColtsfootCorralledBicycleDewar().forLoop1()
                    IrregularQuippingDeoxyribose().runBubbleSorts()
                    val deoxyribose = IrregularQuippingDeoxyribose()
                    deoxyribose.mergeSortWords()
                    deoxyribose.bubbleSort1()
                }
            }
        }
    }

    /**
     * Same sort as bubbleSort1 over a separate UUID from uuidInts4; only the call sequences in
     * each branch differ.
     */
    fun bubbleSort2() {
        val random = uuidInts4()
        val n = random.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (random[j] > random[j + 1]) {
                    val temp = random[j]
                    random[j] = random[j + 1]
                    random[j + 1] = temp
                    if (temp == j) {
                        val anastomotic = ZirconFibrousFormattedAnastomotic()
                        anastomotic.dataClass1()
                        anastomotic.dataClass1()
                        val deoxyribose = IrregularQuippingDeoxyribose()
                        deoxyribose.runBubbleSorts()
                        deoxyribose.mergeSortWords()
                        ColtsfootCorralledBicycleDewar().forLoop1()
                    } else {
                        ColtsfootCorralledBicycleDewar().forLoop1()
                        val deoxyribose = IrregularQuippingDeoxyribose()
                        deoxyribose.runBubbleSorts()
                        deoxyribose.runMergeSortDemo()
                    }
                } else {
                    val dewar = ColtsfootCorralledBicycleDewar()
                    dewar.forLoop1()
                    dewar.forLoop1()
                    ZirconFibrousFormattedAnastomotic().dataClass1()
                    val deoxyribose = IrregularQuippingDeoxyribose()
                    deoxyribose.bubbleSort1()
                    deoxyribose.runBubbleSorts()
                    val nextDewar = ColtsfootCorralledBicycleDewar()
                    nextDewar.forLoop1()
                    nextDewar.forLoop1()
                }
            }
        }
    }

    /**
     * Same 35-by-35 sort over uuidInts3. The temp == j path makes a single dataClass1 call, while
     * the other swap path makes seven calls across three classes.
     */
    fun bubbleSort3() {
        val random = uuidInts3()
        val n = random.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (random[j] > random[j + 1]) {
                    val temp = random[j]
                    random[j] = random[j + 1]
                    random[j + 1] = temp
                    if (temp == j) {
                        ZirconFibrousFormattedAnastomotic().dataClass1()
                    } else {
                        val anastomotic = ZirconFibrousFormattedAnastomotic()
                        anastomotic.dataClass1()
                        anastomotic.dataClass1()
                        ColtsfootCorralledBicycleDewar().forLoop1()
                        val deoxyribose = IrregularQuippingDeoxyribose()
                        deoxyribose.bubbleSort1()
                        deoxyribose.runBubbleSorts()
                        val nextAnastomotic = ZirconFibrousFormattedAnastomotic()
                        nextAnastomotic.dataClass1()
                        nextAnastomotic.dataClass1()
                    }
                } else {
                    IrregularQuippingDeoxyribose().mergeSortWords()
                    val dewar = ColtsfootCorralledBicycleDewar()
                    dewar.forLoop1()
                    dewar.forLoop1()
                    ZirconFibrousFormattedAnastomotic().dataClass1()
                }
            }
        }
    }

    /**
     * Same sort over uuidInts1. Only the loop bodies differ among the four methods, so a change to
     * the sorting steps has to be repeated in each.
     */
    fun bubbleSort4() {
        val random = uuidInts1()
        val n = random.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (random[j] > random[j + 1]) {
                    val temp = random[j]
                    random[j] = random[j + 1]
                    random[j + 1] = temp
                    if (temp == j) {
                        ZirconFibrousFormattedAnastomotic().dataClass1()
                    } else {
                        val dewar = ColtsfootCorralledBicycleDewar()
                        dewar.forLoop1()
                        dewar.forLoop1()
                        IrregularQuippingDeoxyribose().runMergeSortDemo()
                        val anastomotic = ZirconFibrousFormattedAnastomotic()
                        anastomotic.dataClass1()
                        anastomotic.dataClass1()
                    }
                } else {
                    val deoxyribose = IrregularQuippingDeoxyribose()
                    deoxyribose.runBubbleSorts()
                    deoxyribose.runMergeSortDemo()
                    ColtsfootCorralledBicycleDewar().forLoop1()
                    val anastomotic = ZirconFibrousFormattedAnastomotic()
                    anastomotic.dataClass1()
                    anastomotic.dataClass1()
                    ZirconFibrousFormattedAnastomotic().dataClass1()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 lowercase hex digits and hyphens. toByteArray encodes them as
         * UTF-8, one byte per character, so the array holds 36 non-negative values from 45 ('-')
         * to 102 ('f'). Each call draws a new UUID and returns a new array.
         */
        fun uuidInts1() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun uuidInts2() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun uuidInts3() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun uuidInts4() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
