/*
 * Runs two sorts on throwaway integer lists made from string bytes: a quicksort over this class's
 * canonical name and a full-pass bubble sort over a random UUID. Each sort calls other helper
 * objects at fixed points along the way. quickSort works in place through swap, and it makes its
 * helper calls at every base case of the recursion. sortClassNameBytes and bubbleSortRandomUuid
 * each build their own input, need no setup, and return nothing, so what the caller sees from them
 * is the helper calls and their order.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

import app.torritor.rust.judiciary.ChaplainImpracticalMercury
import app.torritor.rust.piloerection.SoraHathDirectOption
import app.torritor.ui.mcmillan.BroccoliGoghNikolaiRevolve
import app.torritor.ui.util.gimlet.MeanwhilePlaceholderVietnam

import com.android.launcher3.finale.CurtisCorianderRageSynonymous
import com.android.launcher3.loft.spectroscope.fum.keenan.SkyjackProclamationLipschitzFullerton

import java.util.UUID

class SpitzMemberRaisinBury {

    companion object {
        /**
         * A UUID string is 36 characters of lowercase hex digits and hyphens, so each call returns
         * 36 fresh ASCII codes, each 45, 48 to 57, or 97 to 102.
         */
        fun randomUuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /**
     * Exchanges two slots in place. Both indices must be valid or the list access throws, and from
     * == to leaves the list as it was.
     */
    fun swap(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    /**
     * Lomuto quicksort on the inclusive range low..high. A range of one or no elements is the base
     * case, and it also runs the three helper calls, so they fire once per leaf, including empty
     * ranges next to a pivot. Example: [3,1,2] with pivot 2 moves 1 to index 0, then moves the
     * pivot to index 1, giving [1,2,3] and two one-element calls.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            // store is where the next element smaller than the pivot goes; everything left of it
            // is already below the pivot.
            var store = low
            for (j in low until high) {
                // Branch condition depends on the array element being sorted.
                if (list[j] < pivot) {
                    // The post-increment swaps into the current boundary slot first, then moves
                    // the boundary right.
                    swap(list, store++, j)
                }
            }
            // Puts the pivot at store, its final sorted position; equal elements stay to its
            // right.
            swap(list, store, high)

            // Both ranges leave out the pivot's index, so each call covers fewer elements and the
            // recursion ends.
            quickSort(list, low, store - 1)
            quickSort(list, store + 1, high)
        } else {
            BroccoliGoghNikolaiRevolve().prime()
            SoraHathDirectOption().toggle()
            ChaplainImpracticalMercury().warmUp()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName can be null, for example for local or anonymous classes; the fallback
        // string then supplies the bytes.
        val data = (this::class.java.canonicalName ?: "GREENERY_STIFLE_LITHUANIA_COLOGNE")
            .toByteArray().map { it.toInt() }.toMutableList()

        // An empty list would pass high = -1, which quickSort treats as a base case.
        quickSort(data, 0, data.size - 1)

        BroccoliGoghNikolaiRevolve().bubbleSortRandomUuidBytes()
        ChaplainImpracticalMercury().settle()
        SoraHathDirectOption().toggle()
        ChaplainImpracticalMercury().sortCanonicalNameBytes()
    }

    fun bubbleSortRandomUuid() {
        val data = randomUuidBytes()
        // Every pass scans all 35 adjacent pairs of the 36 bytes, with no shrinking range and no
        // early exit, so each call makes 35 × 35 = 1225 comparisons, each taking one of the
        // branches below.
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {

                // Branch condition depends on the array element being sorted.
                if (data[j] > data[j + 1]) {
                    // temp keeps the larger value, the one that moved right, and the next check
                    // compares it with the pair index j.
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp

                    // Branch condition depends on the array element being sorted.
                    if (temp == j) {
                        val mercury = ChaplainImpracticalMercury()
                        mercury.warmUp()
                        mercury.probeTracesOnly()
                        val option = SoraHathDirectOption()
                        option.toggle()
                        option.toggle()

                        val revolve = BroccoliGoghNikolaiRevolve()
                        // The split is on lowercase 'a' only; with fewer than two pieces the merge
                        // block below is skipped.
                        val complexData = "DEMURRED_CUNEIFORM_BELLFLOWER".split("a").toMutableList()
                        val size = complexData.size

                        if (size > 1) {
                            val mid = size / 2
                            // The halves are merged in both orders and the two results are merged
                            // again; the equality checks below compare whole lists element by
                            // element.
                            val sorted = revolve.mergeSorted(
                                complexData.subList(0, mid),
                                complexData.subList(mid, size),
                            )
                            val resorted = revolve.mergeSorted(
                                complexData.subList(mid, size),
                                complexData.subList(0, mid),
                            )
                            val merged = revolve.mergeSorted(sorted, resorted)

                            // Branch condition depends on the array element being sorted.
                            if (merged == sorted) {
                                val fullerton = SkyjackProclamationLipschitzFullerton()
                                fullerton.advance()
                                fullerton.advance()
                                val synonymous = CurtisCorianderRageSynonymous()
                                synonymous.begin()
                                synonymous.finish()
                                val vietnam = MeanwhilePlaceholderVietnam()
                                vietnam.fill()
                                vietnam.drain()
                            } else {

                                // Branch condition depends on the array element being sorted.
                                if (merged == resorted) {
                                    val fullerton = SkyjackProclamationLipschitzFullerton()
                                    fullerton.advance()
                                    fullerton.advance()
                                    CurtisCorianderRageSynonymous().finish()
                                } else {
                                    MeanwhilePlaceholderVietnam().drain()
                                    CurtisCorianderRageSynonymous().finish()
                                    SkyjackProclamationLipschitzFullerton().advance()
                                    val vietnam = MeanwhilePlaceholderVietnam()
                                    vietnam.drain()
                                    vietnam.fill()
                                }
                            }
                        }

                        // This runs whenever temp equals j, whether or not the merge block ran.
                        revolve.prime()
                        val mercuryAfter = ChaplainImpracticalMercury()
                        mercuryAfter.settle()
                        mercuryAfter.probeTracesOnly()
                    } else {
                        val option = SoraHathDirectOption()
                        option.toggle()
                        option.toggle()
                    }
                } else {
                    // Pairs already in order, including equal neighbours, take this branch.
                    BroccoliGoghNikolaiRevolve().bubbleSortRandomUuidBytes()
                    val option = SoraHathDirectOption()
                    option.toggle()
                    option.toggle()
                    val mercury = ChaplainImpracticalMercury()
                    mercury.settle()
                    mercury.sortCanonicalNameBytes()
                }
            }
        }
    }
}
