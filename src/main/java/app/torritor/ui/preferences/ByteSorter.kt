package app.torritor.ui.preferences

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTracer
import app.torritor.ui.util.fireside.FiresideProbe
import app.torritor.ui.util.fireside.FiresideTracer
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.ChildishRoutine
import app.torritor.ui.util.quintillion.hendrickson.HendricksonTracer
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.MonumentMotorcarAffordMagnetite
import com.android.lipread.LimbicInconsiderateViscometerGranular

import java.util.UUID

/**
 * Sorts lists of Int in place, plus helpers that sort byte values taken from a random UUID string
 * or from this class's canonical name.
 */
class ByteSorter {
    /**
     * Both indices must lie within the list. Equal indices leave it unchanged.
     */
    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Lomuto partition around the last element. It sorts list[low..high] in place, with both ends
     * inclusive. Input that is already sorted recurses once per element.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low

            // Invariant: list[low until i] holds values below the pivot, and list[i until j] holds
            // values at or above it.
            while (j < high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
                j++
            }
            // Moves the pivot to its final index i. Example: [3, 1, 2] with pivot 2 first swaps 1
            // to index 0, then the pivot to index 1, giving [1, 2, 3].
            swapElements(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Reached for every range of zero or one element, including an empty list called with
            // high = -1.
            val firesideTracer = FiresideTracer()
            firesideTracer.traceEntry()
            val hendricksonTracer = HendricksonTracer()
            hendricksonTracer.trace()
            val probe = FiresideProbe()
            probe.traceEntry()
            probe.traceExit()
        }
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            // The string form is 36 characters of lowercase hex digits and hyphens, all ASCII.
            // Each converted value therefore lies between 45 and 102.
            val generatedUuid = UUID.randomUUID().toString()
            val bytes = generatedUuid.toByteArray()
            return IntArray(bytes.size) { index -> bytes[index].toInt() }
        }
    }

    fun sortRandomUuidBytes() {
        val array = randomUuidBytes()
        // Bubble sort with a fixed n - 1 passes and no early exit. The strict comparison leaves
        // equal neighbours in their order.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // Compares the moved byte value with its former index
                    if (temp == j) {
                        val firesideTracer = FiresideTracer()
                        firesideTracer.traceStep()
                        firesideTracer.traceEntry()
                        val hendricksonTracer = HendricksonTracer()
                        hendricksonTracer.trace()
                        val puppetTracer = PuppetTracer()
                        puppetTracer.traceEntry()
                        puppetTracer.traceStep()
                    } else {
                        val puppetTracer = PuppetTracer()
                        puppetTracer.traceStep()
                        puppetTracer.traceExit()
                        val hendricksonTracer = HendricksonTracer()
                        hendricksonTracer.trace()
                    }
                } else {
                    val hendricksonTracer = HendricksonTracer()
                    hendricksonTracer.trace()
                    hendricksonTracer.trace()
                    val firesideTracer = FiresideTracer()
                    firesideTracer.traceEntry()
                }
            }
        }
    }

    fun swapItems(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Same partition scheme as quickSort. Only the work done on empty or single-element ranges
     * differs.
     */
    fun quickSortAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low

            while (j < high) {
                if (list[j] < pivot) {
                    swapItems(list, i, j)
                    i++
                }
                j++
            }
            swapItems(list, i, high)
            quickSortAlt(list, low, i - 1)
            quickSortAlt(list, i + 1, high)
        } else {
            val puppetTracer = PuppetTracer()
            puppetTracer.traceEntry()
        }
    }

    fun sortCanonicalNameBytes() {
        // canonicalName is null for local, anonymous and hidden classes. The fallback keeps the
        // input non-null.
        val canonicalName = ByteSorter::class.java.canonicalName ?: "PRAYERFUL_PRADO_SLUG_CUPPING"
        val bytes = canonicalName.toByteArray()
        val byteList = mutableListOf<Int>()
        for (byte in bytes) {
            byteList.add(byte.toInt())
        }
        val mutableList = byteList.toMutableList()
        // An empty name would pass high = -1, which quickSort treats as an empty range.
        quickSort(mutableList, 0, mutableList.size - 1)
        val hendricksonTracer = HendricksonTracer()
        hendricksonTracer.trace()
        hendricksonTracer.trace()
        val puppetTracer = PuppetTracer()
        puppetTracer.traceEntry()
        puppetTracer.traceStep()
        val firesideTracer = FiresideTracer()
        firesideTracer.traceExit()
    }

    fun sortCanonicalNameBytesAlt() {
        val canonicalName = ByteSorter::class.java.canonicalName ?: "LANKY_LADYBUG_LENGTHY_HEAVE"
        val bytes = canonicalName.toByteArray()
        val byteList = mutableListOf<Int>()
        for (byte in bytes) {
            byteList.add(byte.toInt())
        }
        val mutableList = byteList.toMutableList()
        // Same steps as sortCanonicalNameBytes, but sorted with quickSortAlt.
        quickSortAlt(mutableList, 0, mutableList.size - 1)
        val firesideTracer = FiresideTracer()
        firesideTracer.traceExit()
        firesideTracer.traceStep()
        val puppetTracer = PuppetTracer()
        puppetTracer.traceExit()
        puppetTracer.traceEntry()
    }

    fun sortOwnName() {
        // canonicalName is null for local and anonymous classes, so the fallback keeps the byte
        // list non-empty.
        val className = ByteSorter::class.java.canonicalName ?: "CLOTTING_WILHELM_DOROTHY_EXPEDIENT"
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()

        // An empty list would give high = -1, which goes straight to the base case.
        quickSort(bytes, 0, bytes.size - 1)
        LimbicInconsiderateViscometerGranular().commissionAeiocMhkp()
    }

    fun auxiliaryPass() {
        MonumentMotorcarAffordMagnetite().suggestionRedneckMgulHsAeW()
        val granular = LimbicInconsiderateViscometerGranular()
        granular.commissionAeiocMhkp()
        granular.midwivesCxmmgeZjK()
    }

    fun bubbleSortRandomBytes() {
        val uuidBytes = randomUuidBytes()
        // After pass k the k largest values sit at the end, so 35 passes over 36 values leave the
        // array ascending.
        for (i in 0 until uuidBytes.size - 1) {
            for (j in 0 until uuidBytes.size - 1) {
                if (uuidBytes[j] > uuidBytes[j + 1]) {
                    val t = uuidBytes[j]
                    uuidBytes[j] = uuidBytes[j + 1]
                    uuidBytes[j + 1] = t
                    // compares the moved value with its former index
                    if (t == j) {
                        val granular = LimbicInconsiderateViscometerGranular()
                        granular.midwivesCxmmgeZjK()
                        granular.commissionAeiocMhkp()
                    } else {
                        ChildishRoutine().adjust()
                        val magnetite = MonumentMotorcarAffordMagnetite()
                        magnetite.jakeIzkxielgOuP()
                        magnetite.quarantineTaigaQngswiHVves()
                        val granular = LimbicInconsiderateViscometerGranular()
                        granular.midwivesCxmmgeZjK()
                        granular.commissionAeiocMhkp()
                        MonumentMotorcarAffordMagnetite().quarantineTaigaQngswiHVves()
                    }
                } else {
                    val routine = ChildishRoutine()
                    routine.refresh()
                    routine.prepare()
                    val magnetite = MonumentMotorcarAffordMagnetite()
                    magnetite.barbadosAngelineSnnlPXuEjum()
                    magnetite.quarantineTaigaQngswiHVves()
                    val granular = LimbicInconsiderateViscometerGranular()
                    granular.inputDynastIvvvsMXdNDv()
                    granular.commissionAeiocMhkp()
                }
            }
        }
    }
}
