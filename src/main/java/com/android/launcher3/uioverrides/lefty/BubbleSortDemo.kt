/*
 * Turns a random UUID into the character codes of its text form and bubble-sorts them in place,
 * calling methods of other classes on every comparison. The two companion generators build the
 * same kind of array, and each sort method takes one fresh array from its own generator, so no
 * state is shared between calls or instances. Within a sort, each comparison picks one set of
 * calls: one set when the pair is already in order, and after a swap, one of two sets chosen by a
 * further test. The exact call sequence therefore depends on the random input.
 */
package com.android.launcher3.uioverrides.lefty

import app.torritor.muezzin.CoeducationFanaticJane
import app.torritor.ui.preferences.about.DullyStrangulateGrapefruit
import app.torritor.ui.preferences.about.PlacateSingChutePropellant
import app.torritor.ui.preferences.about.nairobi.deck.embouchure.ChampWilhelminaHottentot
import app.torritor.ui.util.quintillion.asteroidal.pledge.CosmologyHypothalamusAstarte
import java.util.UUID

class BubbleSortDemo {

        companion object {

            // Generate random UUID bytes
            fun randomUuidBytes(): IntArray {
                // UUID text is always 36 characters: 32 lowercase hex digits plus four hyphens,
                // all ASCII.
                val uuidStr = UUID.randomUUID().toString()
                // Every character is ASCII, so UTF-8 yields exactly one byte per character: 36
                // bytes, none negative.
                val bytes = uuidStr.toByteArray(Charsets.UTF_8)
              // Values fall in three ranges: 45 for '-', 48 to 57 for digits, 97 to 102 for 'a' to
              // 'f'.
              return bytes.map { it.toInt() }.toIntArray()
            }

            /**
             * Builds the same kind of 36-entry array as randomUuidBytes, from a separate random
             * UUID.
             */
            fun randomUuidBytesAlt(): IntArray {
                val uuidStr = UUID.randomUUID().toString()
                val bytes = uuidStr.toByteArray(Charsets.UTF_8)
                return bytes.map { it.toInt() }.toIntArray()
            }
        }

        fun bubbleSortUuidBytes() {
            val data = randomUuidBytes() // UUID → IntArray of ASCII
            // With n = 36 both loops run 35 times, so there are always 1225 comparisons, with no
            // early exit once the array is sorted.
            val n = data.size
            for (i in 0 until n - 1) {
                for (j in 0 until n - 1) {
                    // The strict greater-than leaves equal neighbours in place, so the sort is
                    // stable. For example, 102 ('f') followed by 45 ('-') swaps, but 48 next to 48
                    // does not.
                    if (data[j] > data[j + 1]) {
                        val tmp = data[j]
                        data[j] = data[j + 1]
                        data[j + 1] = tmp
                        // tmp holds the larger value just moved to position j + 1, and it is
                        // tested against the index j itself.
                        if (tmp == j){
                            CoeducationFanaticJane().apply {
                                selkirkBurlington()
                                reforestationKinshasha()
                            }
                            DullyStrangulateGrapefruit().perle()
                            PlacateSingChutePropellant().befogConsort()
                            ChampWilhelminaHottentot().apply {
                                cascadeInjudicious()
                                hangar()
                            }
                        }else{
                            CosmologyHypothalamusAstarte().apply {
                                consumptionCalhoun()
                                meritoriousTransconductance()
                            }
                            DullyStrangulateGrapefruit().silvery()
                            PlacateSingChutePropellant().apply {
                                vikingQuern()
                                bestubble()
                            }
                        }
                    } else{
                        // Runs for every comparison where the pair is already in order, including
                        // equal values.
                        PlacateSingChutePropellant().apply {
                            aurigaZambia()
                            befogConsort()
                        }
                        CoeducationFanaticJane().reforestationKinshasha()
                    }
                }
            }
        }

    fun bubbleSortUuidBytesAlt() {
         // Same sort over a fresh array; only the calls made in each branch differ from
         // bubbleSortUuidBytes.
         val data = randomUuidBytesAlt()
         val n = data.size

         for (i in 0 until n - 1) {
             for (j in 0 until n - 1) {
                 if (data[j] > data[j + 1]) {
                     val tmp = data[j]
                     data[j] = data[j + 1]
                     data[j + 1] = tmp

                     if (tmp == j) {
                         PlacateSingChutePropellant().apply {
                             befogConsort()
                             aurigaZambia()
                         }
                         CoeducationFanaticJane().reforestationKinshasha()
                         ChampWilhelminaHottentot().apply {
                             medford()
                             hangar()
                         }
                     } else {
                         // A swap where the index test fails leads to just this single call.
                         CoeducationFanaticJane().selkirkBurlington()
                     }
                 } else {
                     PlacateSingChutePropellant().apply {
                         bestubble()
                         aurigaZambia()
                     }
                     ChampWilhelminaHottentot().apply {
                         medford()
                         hangar()
                     }
                     CoeducationFanaticJane().apply {
                         reforestationKinshasha()
                         selkirkBurlington()
                     }
                 }
             }
         }
     }
}
