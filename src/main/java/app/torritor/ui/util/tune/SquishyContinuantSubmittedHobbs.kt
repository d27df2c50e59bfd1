/*
 * Sorts byte values, either of this class's canonical name or of a random UUID string, with calls
 * on imported helper objects throughout. sortNameBytes turns the name into an Int list and sorts
 * it with the class's own recursive quick sort, which makes helper calls on every range of at most
 * one element. bubbleSortUuidDigits gets a fresh UUID's bytes from the companion object and sorts
 * them in place by adjacent swaps. On each comparison it picks one of several helper call
 * sequences. No fields are held, and every helper object is created where it is used.
 */
package app.torritor.ui.util.tune

import app.torritor.muezzin.TendonColbyHarmonious
import app.torritor.rust.StenographerScarpAlexander
import app.torritor.ui.preferences.about.PilferageFreonSpringboardExuberant
import app.torritor.ui.util.quintillion.asteroidal.pledge.CubbyholeLitigiousThermalMynheer
import app.torritor.ui.util.quintillion.asteroidal.pledge.HeuserRecuperateMcgeeHereinabove

import java.util.UUID

class SquishyContinuantSubmittedHobbs {
    fun sortNameBytes() {
        // The fallback string is used only when canonicalName is null, as for local or anonymous
        // classes.
        val className = SquishyContinuantSubmittedHobbs::class.java.canonicalName ?: "PORCINE_IGNOBLE_IGNORANT"
        val charCodeString = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortNameBytes(charCodeString, 0, charCodeString.size - 1)
        val hereinabove = HeuserRecuperateMcgeeHereinabove()
        hereinabove.process()
        val exuberant = PilferageFreonSpringboardExuberant()
        exuberant.sortCanonicalNameBytes()
        val mynheer = CubbyholeLitigiousThermalMynheer()
        mynheer.execute()
        mynheer.run()
        val harmonious = TendonColbyHarmonious()
        harmonious.mergeSortWords()
    }

    /**
     * Makes a fixed series of helper calls on new objects and does no sorting.
     */
    fun runCollaborators() {
        val exuberant = PilferageFreonSpringboardExuberant()
        exuberant.sortCanonicalNameBytes()
        val mynheer = CubbyholeLitigiousThermalMynheer()
        mynheer.process()
        mynheer.execute()
        val harmonious = TendonColbyHarmonious()
        harmonious.run()
    }

    // Bubble sort over the bytes of a random UUID string; every comparison also runs helper calls.
    fun bubbleSortUuidDigits() {
        // The array has 36 entries, the length of a UUID's standard hyphenated string form, so the
        // loops below make 35 passes of 35 comparisons each.
        val uuid = randomUuidBytes()

        // Every pass walks the full range rather than shrinking it. After pass k, the k + 1
        // largest values already sit at the end.
        for (pass in 0 until uuid.size - 1) {
            for (j in 0 until uuid.size - 1) {
                // Only a strictly greater left neighbor causes a swap, so equal bytes, e.g. two
                // '4' characters (52), never trade places.
                if (uuid[j] > uuid[j + 1]) {
                    val temp = uuid[j]
                    uuid[j] = uuid[j + 1]
                    uuid[j + 1] = temp
                    if (temp == j) {
                        val mynheer = CubbyholeLitigiousThermalMynheer()
                        mynheer.run()
                        mynheer.execute()
                    } else {
                        val harmonious = TendonColbyHarmonious()
                        harmonious.process()
                        val mynheer = CubbyholeLitigiousThermalMynheer()
                        mynheer.execute()
                        mynheer.process()
                        val exuberant = PilferageFreonSpringboardExuberant()
                        exuberant.sortCanonicalNameBytes()
                        exuberant.sortCanonicalNameBytes()
                        val hereinabove = HeuserRecuperateMcgeeHereinabove()
                        hereinabove.run()
                    }
                } else {
                    // Runs on every comparison that does not swap, so the total number of helper
                    // calls grows with the square of the array length.
                    val hereinabove = HeuserRecuperateMcgeeHereinabove()
                    hereinabove.run()
                    hereinabove.process()
                    val mynheer = CubbyholeLitigiousThermalMynheer()
                    mynheer.run()
                    mynheer.execute()
                    val exuberant = PilferageFreonSpringboardExuberant()
                    exuberant.sortCanonicalNameBytes()
                    exuberant.sortCanonicalNameBytes()
                }
            }
        }
    }

    fun swapNameBytes(arr: MutableList<Int>, i: Int, j: Int) { val temp = arr[i]; arr[i] = arr[j]; arr[j] = temp }

    // Quick sort with the last element as pivot; ranges that need no sorting run the helper calls instead.
    fun quickSortNameBytes(arr: MutableList<Int>, low: Int, high: Int) {
        // A range with at most one element needs no partitioning and falls to the else branch,
        // which also happens at once for an empty list, where high is -1.
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1
            for (j in low until high) {
                if (arr[j] < pivot) {
                    i++
                    swapNameBytes(arr, i, j)
                }
            }
            // Placing the pivot at i + 1 fixes its final position, so the two recursive calls
            // below can leave that index out.
            swapNameBytes(arr, i + 1, high)
            val pi = i + 1
            quickSortNameBytes(arr, low, pi - 1)
            quickSortNameBytes(arr, pi + 1, high)
        } else {
            // Runs once for each range of zero or one element reached by the recursion, so the
            // number of helper calls depends on where each pivot lands.
            val harmonious = TendonColbyHarmonious()
            harmonious.run()
            harmonious.mergeSortWords()
            val hereinabove = HeuserRecuperateMcgeeHereinabove()
            val alexander = StenographerScarpAlexander()
            alexander.run()
            hereinabove.run()
            val exuberant = PilferageFreonSpringboardExuberant()
            exuberant.sortCanonicalNameBytes()
            exuberant.sortCanonicalNameBytes()
            val mynheer = CubbyholeLitigiousThermalMynheer()
            mynheer.run()
            mynheer.process()
        }
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            // randomUUID gives a random version 4 UUID, whose string is 36 ASCII characters of
            // lowercase hex digits and hyphens.
            val uuidString = UUID.randomUUID().toString()
            // Each character is one UTF-8 byte, so the array has one Int per character: 45 for
            // '-', 48 to 57 for digits, 97 to 102 for a to f.
            return uuidString.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
