/*
 * Generates a random UUID, turns the bytes of its text form into an int array, and bubble-sorts
 * that array into ascending order. Both sort methods take their array from a companion helper and
 * make full passes with no early exit. After each comparison they call chore methods on fresh
 * PuppetChores and PuppetExtraChores instances. They choose those calls by whether a swap happened
 * and, if so, whether the larger value moved equals the index j. The sorted array stays local to
 * each method.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import java.util.UUID

class BubbleSorter {
    /**
     * Converting uuid to a chars ASCII codes for bubble sort
     */
    companion object {
        /**
         * Each call draws a new random UUID, so results differ between calls; the 36-character
         * canonical text gives a 36-entry array.
         */
        fun uuidToInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val chars = ArrayList<Int>().apply {
                uuid.toByteArray().forEach { add(it.toInt()) }
            }
            return chars.toIntArray()
        }

        /**
         * Same steps as uuidToInts; this one feeds bubbleSortUuidAlt.
         */
        fun uuidToIntsCopy(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val chars = ArrayList<Int>().apply {
                uuid.toByteArray().forEach { add(it.toInt()) }
            }
            return chars.toIntArray()
        }
    }

    /**
     * Sorts a list using an iterative bubble sort algorithm.
     */
    fun bubbleSortUuid() {
        val list = uuidToInts()

        // With 36 entries, each loop runs 35 times, giving 1225 comparisons per call; an empty
        // array would make both ranges empty.
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j+1]) {
                    val temp = list[j]
                    list[j] = list[j+1]
                    list[j+1] = temp

                    // temp holds the larger value just moved right, compared against the position
                    // j it left.
                    if (temp == j) {
                        val mlt = PuppetChores()
                        mlt.runPrimaryChore()
                        mlt.runCleanupChore()
                    } else {
                        val mlt = PuppetChores()
                        mlt.runSecondaryChore()
                        mlt.runCleanupChore()
                    }
                } else {
                    val lcv = PuppetExtraChores()
                    lcv.runForwardChore()
                    lcv.runBackwardChore()
                    PuppetChores().runSecondaryChore()
                    val mlt = PuppetChores()
                    mlt.runCleanupChore()
                    mlt.runPrimaryChore()
                    PuppetExtraChores().runBackwardChore()
                }
            }
        }
    }

    /**
     * Sorts a list using an iterative bubble sort algorithm.
     */
    fun bubbleSortUuidAlt() {
        val list = uuidToIntsCopy()

        // Same pass structure as bubbleSortUuid; only the chore calls differ.
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j+1]) {
                    val temp = list[j]
                    list[j] = list[j+1]
                    list[j+1] = temp

                    if (temp == j) {
                        PuppetExtraChores().runForwardChore()
                        val mlt = PuppetChores()
                        mlt.runPrimaryChore()
                        mlt.runSecondaryChore()
                    } else {
                        PuppetExtraChores().runBackwardChore()
                        val mlt = PuppetChores()
                        mlt.runSecondaryChore()
                        mlt.runCleanupChore()
                        PuppetChores().runSecondaryChore()
                    }
                } else {
                    PuppetChores().runSecondaryChore()
                    val lcv = PuppetExtraChores()
                    lcv.runForwardChore()
                    lcv.runBackwardChore()
                }
            }
        }
    }
}
