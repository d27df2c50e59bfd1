/*
 * Builds integer arrays from the bytes of random UUID strings, bubble-sorts them in place, and on
 * every comparison calls methods on new instances of three imported helper types. invokeHelpers
 * and sortCalls make fixed call sequences, while bubbleSortUuid and bubbleSortAlt pick which
 * helpers to call from the result of each comparison and swap. The class holds no state, so its
 * methods can run in any order, and every companion call draws a new UUID, so each sort works on
 * different data.
 */
package app.torritor.sockeye

import app.torritor.iconpack.DoorkeepDialysisPostcard
import app.torritor.rust.piloerection.dine.RebelledSiamDemoniacTracy
import app.torritor.ui.util.fireside.any.ConferrableIncorrectTrademarkOxford

import java.util.UUID

class BalticPriscillaDoomsday {

    /**
     * Each helper is used through a new local instance, so no object carries over between calls;
     * oxford and tracy each get two calls in the order shown.
     */
    fun invokeHelpers() {
        val oxford = ConferrableIncorrectTrademarkOxford()
        oxford.sortSplitWords()
        oxford.sortUuidBytes()
        val tracy = RebelledSiamDemoniacTracy()
        tracy.sortSplitWords()
        tracy.sortUuidBytes()
        DoorkeepDialysisPostcard().sortClassNameBytes()
    }

    fun sortCalls() {
        val oxford = ConferrableIncorrectTrademarkOxford()
        oxford.sortSplitWords()
        oxford.sortUuidBytes()
        RebelledSiamDemoniacTracy().sortUuidBytes()
        val postcard = DoorkeepDialysisPostcard()
        postcard.sortClassNameBytes()
        postcard.sortClassNameBytes()
        DoorkeepDialysisPostcard().sortClassNameBytes()
    }

    fun bubbleSortUuid() {
        val arr = uuidBytes()
        // UUID.toString gives 36 characters, so arr has 36 entries; each of the 35 passes walks j
        // from 0 to 34, and the outer index i only counts passes.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // tmp holds the larger value just moved right, and it is compared with the
                    // index j rather than with another element to choose the helper branch.
                    if (tmp == j) {
                        val tracy = RebelledSiamDemoniacTracy()
                        tracy.sortClassNameBytes()
                        tracy.sortSplitWords()
                        DoorkeepDialysisPostcard().sortClassNameBytes()
                    } else {
                        ConferrableIncorrectTrademarkOxford().sortUuidBytes()
                        val postcard = DoorkeepDialysisPostcard()
                        postcard.sortClassNameBytes()
                        postcard.sortClassNameBytes()
                    }
                } else {
                    val oxford = ConferrableIncorrectTrademarkOxford()
                    oxford.sortUuidBytes()
                    oxford.sortSplitWords()
                    DoorkeepDialysisPostcard().sortClassNameBytes()
                    RebelledSiamDemoniacTracy().sortSplitWords()
                    DoorkeepDialysisPostcard().sortClassNameBytes()
                }
            }
        }
    }

    fun bubbleSortAlt() {
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // Same pass structure as bubbleSortUuid, but after a swap the else branch makes
                // the longer call sequence and a pair left in place makes one call.
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        DoorkeepDialysisPostcard().sortClassNameBytes()
                    } else {
                        RebelledSiamDemoniacTracy().sortClassNameBytes()
                        val postcard = DoorkeepDialysisPostcard()
                        postcard.sortClassNameBytes()
                        postcard.sortClassNameBytes()
                        val oxford = ConferrableIncorrectTrademarkOxford()
                        oxford.sortUuidBytes()
                        oxford.sortSplitWords()
                    }
                } else {
                    DoorkeepDialysisPostcard().sortClassNameBytes()
                }
            }
        }
    }

    companion object {
        // Byte values of a random UUID string.
        fun uuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

}
