/*
 * Bubble-sorts, in place and into ascending order, the byte values of a string from
 * GeneratedOutlineSupport.outline6, calling DeckStep methods after every comparison. The companion
 * function builds the int array, and bubbleSortVariant sorts it and then drops it.
 */
package app.torritor.ui.util.irrigate.blond

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckStep
import com.android.tools.r8.GeneratedOutlineSupport

class BubbleSortVariant {

    companion object {

        // Byte values of the generated string as an int array
        fun uuidIntsForVariant(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            // toByteArray encodes as UTF-8 and Byte.toInt keeps the sign, so any non-ASCII
            // character yields values from -128 to -1.
            return uuid
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }


    fun bubbleSortVariant() {
        val arr = uuidIntsForVariant()

        // Every one of the n-1 passes scans all adjacent pairs, so the array ends sorted; a size
        // of 0 or 1 makes the range empty.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // temp holds the larger value just moved right, and it is compared with the
                    // index it came from.
                    if (temp == j) {
                        val cies = DeckStep()
                        cies.begin()
                        cies.step()
                    } else {
                        val cies = DeckStep()
                        cies.begin()
                    }


                } else {
                    DeckStep().begin()
                    DeckStep().step()
                    DeckStep().step()
                    DeckStep().step()
                }
            }
        }
    }
}
