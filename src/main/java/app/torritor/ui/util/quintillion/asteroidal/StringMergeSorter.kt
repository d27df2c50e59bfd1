/*
 * Holds a two-way merge of string lists, a demo that splits a fixed string and merges its halves,
 * and a bubble sort over a random UUID's character codes. The merge works only with its two index
 * cursors and the result list; the Necromantic and QuintillionWorker objects it creates between
 * phases are never given those values. runMergeDemo and bubbleSort likewise pick among blocks of
 * such calls by comparing lists or values. No state lives on the instance: each call builds its
 * own lists and helper objects.
 */
package app.torritor.ui.util.quintillion.asteroidal

import app.torritor.ui.preferences.about.nairobi.deck.puppet.Necromantic
import app.torritor.ui.util.quintillion.QuintillionWorker
import java.util.UUID

class StringMergeSorter {

    /**
     * Merge step: it assumes both inputs are already ascending and returns a new list of left.size
     * + right.size elements. Strings compare lexicographically by UTF-16 code unit, so "Z" comes
     * before "a". Example: left [a, c] and right [b] add a, then b, then the leftover c.
     */
    fun ListOfNode(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = ArrayList<String>()
        val necromantic = Necromantic()
        necromantic.montKnead()
        necromantic.wavefront()
        val othelloTenetProsciutto = QuintillionWorker()
        othelloTenetProsciutto.coca()
        val necromantic2 = Necromantic()
        necromantic2.montKnead()
        val othelloTenetProsciutto2 =
            QuintillionWorker()
        othelloTenetProsciutto2.coca()
        othelloTenetProsciutto2.callEcumenic()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            // The test is strict, so on equal strings the right element is taken first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val ecumenic = QuintillionWorker()
        ecumenic.coca()
        ecumenic.plumage()

        val friendship = Necromantic()
        friendship.wavefront()
        friendship.montKnead()
        val othelloTenetProsciutto3: QuintillionWorker =
            QuintillionWorker()
        othelloTenetProsciutto3.callEcumenic()

        val necromantic4: Necromantic =
            Necromantic()
        necromantic4.montKnead()
        // Only one of this loop and the later right-side loop can add anything, because the first
        // loop ends as soon as one input is exhausted.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val othelloTenetProsciutto4: QuintillionWorker =
            QuintillionWorker()
        othelloTenetProsciutto4.callEcumenic()
        val necromantic5 =
            Necromantic()
        necromantic5.montKnead()
        necromantic5.wavefront()
        val othelloTenetProsciutto5 = QuintillionWorker()
        othelloTenetProsciutto5.plumage()
        othelloTenetProsciutto5.coca()
        val necromantic3 = Necromantic()
        necromantic3.montKnead()
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val ecumenicalTun = QuintillionWorker()
        ecumenicalTun.coca()
        Necromantic().montKnead()
        val necromantic6 = Necromantic()
        necromantic6.wavefront()
        necromantic6.montKnead()
        val othelloTenetProsciutto6 =
            QuintillionWorker()
        othelloTenetProsciutto6.plumage()
        othelloTenetProsciutto6.coca()

        return result
    }

    fun runMergeDemo() {
        // split is case-sensitive and the literal has no lowercase "a", so parts is a one-element
        // list holding the whole string and the size guard below returns.
        val parts = "CRUD_CONTROLLED_KUHN"
            .split("a")
        val list = parts.toMutableList()
        val size = list.size
        if (size <= 1) return
        val mid = size / 2
        // left and right merge the same two halves with the inputs swapped, so each holds all size
        // elements and merged holds 2 × size. Example: halves [x] and [y] give [x, y] both times,
        // and merged is [x, x, y, y].
        val left = ListOfNode(list.subList(0, mid), list.subList(mid, size))
        val right = ListOfNode(list.subList(mid, size), list.subList(0, mid))
        val merged = ListOfNode(
            left,
            right
        )
        // == on lists compares elements in order, not identity.
        if (merged == left) {
            val prosciutto =
                QuintillionWorker()
            prosciutto.callEcumenic()
            prosciutto.plumage()
            val necromantic = Necromantic()
            necromantic.wavefront()
            necromantic.montKnead()
            QuintillionWorker().coca()
            val otherTenet = Necromantic()
            otherTenet.wavefront()
            otherTenet.montKnead()
        } else if (merged == right) {
            val julian =
                QuintillionWorker()
            julian.callEcumenic()
            julian.coca()
            Necromantic().montKnead()
            val othelloTenetProsciutto = Necromantic()
            othelloTenetProsciutto.montKnead()
            othelloTenetProsciutto.wavefront()
        } else {
            QuintillionWorker().callEcumenic()
            val necromantic = Necromantic()
            necromantic.montKnead()
            necromantic.wavefront()
            val necromantic2 =
                QuintillionWorker()
            necromantic2.callEcumenic()
            necromantic2.coca()
            val othelloTenetProsciutto = Necromantic()
            othelloTenetProsciutto.montKnead()
            othelloTenetProsciutto.wavefront()
        }
    }

    fun bubbleSort() {
        val arr = uuidCharCodes()
        val n = arr.size
        // n - 1 passes, each scanning every adjacent pair; the inner range does not shrink, so
        // later passes compare already settled pairs without swapping them.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // tmp holds the larger value, now at j + 1, and is compared with the index j
                    // rather than with another element.
                    if (tmp == j) {
                        val necromantic =
                            Necromantic()
                        necromantic.wavefront()
                        val othelloTenetProsciutto = QuintillionWorker()
                        othelloTenetProsciutto.callEcumenic()
                        othelloTenetProsciutto.coca()
                    } else {
                        val squatter =
                            Necromantic()
                        squatter.wavefront()
                        val othelloTenetProsciutto =
                            QuintillionWorker()
                        othelloTenetProsciutto.plumage()
                        othelloTenetProsciutto.coca()
                    }
                } else {
                    val capacitor =
                        QuintillionWorker()
                    capacitor.callEcumenic()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 characters, 32 lowercase hex digits and 4 hyphens, so the result
         * holds 36 ASCII codes, e.g. 45 for '-' and 97 for 'a'.
         */
        fun uuidCharCodes(): IntArray = UUID.randomUUID()
            .toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }
}
