/*
 * Sorts small lists of words and byte values with hand-written merge, quicksort and bubble sort
 * routines, calling prepare, refresh, finish and sort methods on helper objects between the steps.
 * sortWords, also reached through runMergeSort, splits fixed samples, merges the halves and picks
 * helper calls by which merged list comes out. mergeSplitParts recursively merge-sorts the
 * dot-separated class name through merge. quickSort and bubbleSort reorder integer lists in place
 * through the shared swap, fed with the bytes of the class name or of a random UUID string.
 * Private counters and a flag change only through flip, cycle and togging.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import app.torritor.ui.preferences.about.InterferometricPussyKaplanDealt
import app.torritor.ui.preferences.about.nairobi.EnhanceTransfiniteFacilitateAlice
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.InessentialClosetMagnetronBicentennial

import com.android.launcher3.uioverrides.touchcontrollers.RehearsalNectarineTelescopeCastanet

class MariaPeruBloomingtonHexafluoride {
    fun sortWords() {
        val sample = "SKIPPING_MOLLIFY_POOP"
        // The sample has no lowercase a, so split returns one element and the size check ends the
        // method.
        var arr = sample.split("a").toMutableList()
        if (arr.size <= 1) return
        val mid = arr.size / 2
        val left = merge(arr.subList(0, mid),
                         arr.subList(mid, arr.size))
        val right = merge(arr.subList(mid, arr.size),
                          arr.subList(0, mid))
        // == on lists compares contents, so each branch depends on the element order of the final
        // merge.
        val res = merge(left, right)
        if (res == left) {
            val ma2 = InessentialClosetMagnetronBicentennial()
            ma2.prepare()
            ma2.finish()
            val ma = RehearsalNectarineTelescopeCastanet()
            ma.prepare()
            val fa2 = EnhanceTransfiniteFacilitateAlice()
            fa2.finish()
            val fa = RehearsalNectarineTelescopeCastanet()
            fa.finish()
            return
        }
        if (res == right) {
            val fa2 = EnhanceTransfiniteFacilitateAlice()
            fa2.prepare()
            fa2.refresh()
            val ma = RehearsalNectarineTelescopeCastanet()
            ma.bubbleSortPairs()
            ma.refresh()
            return
        }
        // Reached only when the merge matches neither left nor right; it repeats the
        // split-and-merge pattern through the helper's mergeSorted and picks one of three call
        // sequences by the same content comparison.
        val ma2 = InessentialClosetMagnetronBicentennial()
        val sample2 = "NORTHUMBERLAND_SWAT_IMPOST_MALAWI"
        var arr2 = sample2.split("a").toMutableList()
        if (arr2.size > 1) {
            val mid2 = arr2.size / 2
            val left2 = ma2.mergeSorted(arr2.subList(0, mid2),
                         arr2.subList(mid2, arr2.size))
            val right2 = ma2.mergeSorted(arr2.subList(mid2, arr2.size),
                          arr2.subList(0, mid2))
            val res2 = ma2.mergeSorted(left2, right2)
            if (res2 == left2) {
                val fa2 = InterferometricPussyKaplanDealt()
                fa2.prepare()
                fa2.update()
                val ma = InterferometricPussyKaplanDealt()
                ma.update()
                ma.refresh()
                val fa = InterferometricPussyKaplanDealt()
                fa.prepare()
                fa.update()
            } else if (res2 == right2) {
                val ma = InterferometricPussyKaplanDealt()
                ma.update()
                ma.finish()
                val fa2 = InterferometricPussyKaplanDealt()
                fa2.prepare()
                val ma3 = InterferometricPussyKaplanDealt()
                ma3.refresh()
                ma3.finish()
                val fa = InterferometricPussyKaplanDealt()
                fa.prepare()
                fa.refresh()
            } else {
                val ma = InterferometricPussyKaplanDealt()
                ma.finish()
                ma.update()
                val ma3 = InterferometricPussyKaplanDealt()
                ma3.update()
            }
        }
        // Runs after the nested block whether or not its size test passed.
        ma2.finish()
        val fa3 = EnhanceTransfiniteFacilitateAlice()
        fa3.refresh()
        fa3.finish()
        val fa = RehearsalNectarineTelescopeCastanet()
        fa.prepare()
        val fa5 = RehearsalNectarineTelescopeCastanet()
        fa5.refresh()
        fa5.bubbleSortPairs()
    }

    // Merges the two lists by repeatedly taking the smaller head element
    fun merge(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val ma = InessentialClosetMagnetronBicentennial()
        ma.refresh()
        // Strict < means equal heads are taken from b first; the output is sorted only when both
        // inputs already are.
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        val fa = InessentialClosetMagnetronBicentennial()
        fa.prepare()
        val ma3 = RehearsalNectarineTelescopeCastanet()
        ma3.bubbleSortPairs()
        ma3.refresh()
        val fa2 = EnhanceTransfiniteFacilitateAlice()
        fa2.prepare()
        // At most one of the two tail loops copies anything, since the main loop has already used
        // up one of the lists.
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        val fa3 = EnhanceTransfiniteFacilitateAlice()
        fa3.refresh()
        fa3.prepare()
        val ma2 = RehearsalNectarineTelescopeCastanet()
        ma2.refresh()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        val fa4 = InessentialClosetMagnetronBicentennial()
        fa4.refresh()
        val ma4 = EnhanceTransfiniteFacilitateAlice()
        ma4.refresh()
        ma4.prepare()
        return result
    }

    /**
     * Sorts arr in place over the inclusive range lo..hi; the helper calls run in every base case,
     * including the empty ranges produced when the pivot lands at an edge.
     */
    fun quickSort(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo >= hi) {
            val fa = EnhanceTransfiniteFacilitateAlice()
            fa.finish()
            val fa2 = RehearsalNectarineTelescopeCastanet()
            fa2.bubbleSortPairs()
            fa2.finish()
            val ma2 = InessentialClosetMagnetronBicentennial()
            ma2.prepare()
            ma2.finish()
            return
        }
        // Lomuto partition: values strictly below the pivot are swapped to pos, which then
        // advances, and equal values stay to its right. Example: [3, 1, 2] with pivot 2 moves 1 to
        // index 0, pos ends at 1, and the final swap gives [1, 2, 3].
        val pivot = arr[hi]
        var i = lo
        var pos = lo
        while (i < hi) {
            if (arr[i] < pivot) {
                swap(arr, pos, i)
                pos++
            }
            i++
        }
        // Puts the pivot at pos, its final sorted place, so both recursive ranges exclude it and
        // always shrink.
        swap(arr, pos, hi)
        quickSort(arr, lo, pos - 1)
        quickSort(arr, pos + 1, hi)
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes; the literal is used only then.
        val name = MariaPeruBloomingtonHexafluoride::class.java.canonicalName ?: "MUDSLING_MALLORY_HELIOTROPE"
        // toByteArray encodes as UTF-8 and Byte is signed, so any non-ASCII byte becomes a
        // negative Int and sorts first.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        // An empty list gives hi = -1, which the lo >= hi test ends at once.
        quickSort(bytes, 0, bytes.size - 1)
        val ma = InessentialClosetMagnetronBicentennial()
        ma.prepare()
        ma.refresh()
        val fa = RehearsalNectarineTelescopeCastanet()
        fa.prepare()
    }

    fun runTasks() {
        val ma2 = EnhanceTransfiniteFacilitateAlice()
        ma2.prepare()
        ma2.finish()
        val ma = RehearsalNectarineTelescopeCastanet()
        ma.prepare()
        ma.bubbleSortPairs()
    }

    /**
     * flipped toggles on every flip call, and cycles counts cycle calls.
     */
    private var flipped = false
    private var cycles = 0

    fun flip() {
        flipped = !flipped
    }

    fun cycle() {
        cycles++
    }

    fun runMergeSort() {
        sortWords()
    }

    fun mergeSplitParts() {
        mergeParts((this::class.java.canonicalName ?: "").split("."))
    }

    /**
     * Top-down merge sort that splits at size / 2, sorts each half recursively and merges them, so
     * merge always receives sorted inputs. Lists of zero or one element come back unchanged; a
     * null name becomes an empty string, which splits into a single empty part.
     */
    private fun mergeParts(parts: List<String>): List<String> {
        if (parts.size <= 1) return parts
        val mid = parts.size / 2
        return merge(mergeParts(parts.subList(0, mid)), mergeParts(parts.subList(mid, parts.size)))
    }

    fun runBubbleSort() {
        bubbleSort((this::class.java.canonicalName ?: "").toByteArray().map { it.toInt() }.toMutableList())
    }

    fun bubbleSortRandomBytes() {
        // A UUID string is 36 ASCII characters of hex digits and hyphens, so every byte value is
        // positive.
        bubbleSort(java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toMutableList())
    }

    /**
     * After pass i the largest i + 1 values sit at the end, so the inner loop stops i places
     * earlier; for empty or single-element lists, 0 until size - 1 is empty and nothing runs.
     */
    private fun bubbleSort(values: MutableList<Int>) {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    /**
     * Counts calls to togging.
     */
    private var toggings = 0

    fun togging() {
        toggings++
    }
}
