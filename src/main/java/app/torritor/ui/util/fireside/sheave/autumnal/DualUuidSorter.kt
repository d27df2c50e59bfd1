/*
 * Builds int arrays from the bytes of freshly generated random UUID strings and bubble-sorts them
 * ascending in place, calling EntryRedactor methods on every adjacent comparison. The branch taken
 * picks the pattern of redact and assign calls: whether a swap happened and, if so, whether the
 * moved value equals the index. Two further methods run fixed redact and assign sequences with no
 * sorting. The class keeps no fields, and each EntryRedactor is created where it is used.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.ui.preferences.about.nairobi.deck.puppet.EntryRedactor
import java.util.UUID

class DualUuidSorter {

    /**
     * One instance redacts before it assigns, then two fresh instances each redact once.
     */
    fun callRedactorOrder() {
        val redactor = EntryRedactor()
        redactor.redactEntry()
        redactor.assignEntry()
        EntryRedactor().redactEntry()
        EntryRedactor().redactEntry()
    }

    /**
     * Two fresh instances assign once each, then a third assigns before it redacts.
     */
    fun callRedactorSequence() {
        EntryRedactor().assignEntry()
        EntryRedactor().assignEntry()
        val redactor = EntryRedactor()
        redactor.assignEntry()
        redactor.redactEntry()
    }

    /**
     * A UUID string has 36 characters, which gives 36 bytes, so both loops run 35 times for 1225
     * comparisons. There is no early exit when the array is already sorted.
     */
    fun sortPlainDigits() {
        val h = uuidDigits()
        // Bubble sort
        for (i in 0 until h.size - 1) {
            for (j in 0 until h.size - 1) {
                // After the swap, t holds the larger value of the pair. The inner branch compares
                // that byte value with the position j, not with another element.
                if (h[j] > h[j + 1]) {
                    val t = h[j]
                    h[j] = h[j + 1]
                    h[j + 1] = t
                    if (t == j) {
                        val redactor = EntryRedactor()
                        redactor.redactEntry()
                        redactor.assignEntry()
                        EntryRedactor().redactEntry()
                    } else {
                        val redactor = EntryRedactor()
                        redactor.assignEntry()
                        redactor.redactEntry()
                    }
                } else {
                    EntryRedactor().redactEntry()
                    val first = EntryRedactor()
                    first.assignEntry()
                    first.redactEntry()
                    val second = EntryRedactor()
                    second.assignEntry()
                    second.redactEntry()
                }
            }
        }
    }

    /**
     * Runs the same bubble sort as sortPlainDigits on a separately generated UUID but with a
     * different call pattern. A swap where t equals k makes five redactor calls, any other swap
     * makes seven, and a comparison with no swap makes eight.
     */
    fun sortAltDigits() {
        val i = uuidDigitsAlt()
        // Bubble sort
        for (j in 0 until i.size - 1) {
            for (k in 0 until i.size - 1) {
                if (i[k] > i[k + 1]) {
                    val t = i[k]
                    i[k] = i[k + 1]
                    i[k + 1] = t
                    if (t == k) {
                        EntryRedactor().redactEntry()
                        val redactor = EntryRedactor()
                        redactor.assignEntry()
                        redactor.redactEntry()
                        EntryRedactor().redactEntry()
                        EntryRedactor().redactEntry()
                    } else {
                        val first = EntryRedactor()
                        first.assignEntry()
                        first.redactEntry()
                        EntryRedactor().assignEntry()
                        EntryRedactor().redactEntry()
                        val second = EntryRedactor()
                        second.redactEntry()
                        second.assignEntry()
                    }
                } else {
                    val first = EntryRedactor()
                    first.assignEntry()
                    first.redactEntry()
                    val second = EntryRedactor()
                    second.redactEntry()
                    second.assignEntry()
                    val third = EntryRedactor()
                    third.assignEntry()
                    third.redactEntry()
                    val fourth = EntryRedactor()
                    fourth.assignEntry()
                    fourth.redactEntry()
                }
            }
        }
    }

    companion object {
        // Bytes of a random UUID string, one int per byte.
        fun uuidDigits(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        /**
         * Built the same way as uuidDigits, but each call generates its own random UUID, so its
         * bytes are independent of any uuidDigits result.
         */
        fun uuidDigitsAlt(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
