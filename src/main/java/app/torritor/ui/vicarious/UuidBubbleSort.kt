/*
 * Bubble-sorts the UTF-8 codes of a random UUID string. It picks which calls to make on freshly
 * created objects by whether each neighbour pair was swapped and, after a swap, by whether the
 * moved value equals its old index. The companion's two generators build codes the same way, and
 * only randomUuidCodes is called here.
 */
package app.torritor.ui.vicarious

import app.torritor.ui.DecemberAgenda
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeflectAlteration
import app.torritor.ui.util.quintillion.hendrickson.FelonRater

import java.util.UUID

import kotlin.text.Charsets

class UuidBubbleSort {
    fun bubbleSortRandomCodes() {
        // These are the 36 codes of the UUID's text, so 35 full passes of 35 comparisons run
        // whatever the order.
        val array = randomUuidCodes()
        for (pass in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                // A strict greater-than leaves equal neighbours where they are.
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // Compares the moved value with its index
                    if (temp == j) {
                        DeflectAlteration().apply {
                            redactor()
                            appoint()
                        }
                        FelonRater().apply {
                            testEquipped()
                            stratford()
                        }
                        DecemberAgenda().apply {
                            harshen()
                            depressible()
                        }
                    } else {
                        DeflectAlteration().appoint()
                        DecemberAgenda().depressible()
                    }
                } else {
                    // Runs for pairs already in order, equal codes included.
                    FelonRater().apply {
                        testEquipped()
                        stratford()
                    }
                    DeflectAlteration().apply {
                        appoint()
                        redactor()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds codes exactly as randomUuidCodes does, and each call draws a fresh UUID.
         */
        fun extraUuidCodes(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
        }

        fun randomUuidCodes(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
