/*
 * Mixes calls into three helper classes with its own sorting routines. It has a quicksort over the
 * bytes of this class's canonical name and two bubble sorts over the character codes of a random
 * UUID string. A top-down merge sort of three words reuses SquibbPopulaceInsaneNetwork.merge. Each
 * UUID-based sort gets a fresh random string, so its input differs on every call. Three counters
 * change only through their own methods.
 */
package app.torritor.ui.preferences.about.nairobi

import app.torritor.ui.util.tune.WellwisherMalaiseAnnular
import com.android.launcher3.uioverrides.rubdown.CorticalBiharmonicDiaperCopperfield
import com.android.launcher3.uioverrides.touchcontrollers.RehearsalNectarineTelescopeCastanet
import java.util.UUID

class TelemetryBareLest {
    fun runTaskSequence() {
        WellwisherMalaiseAnnular().refresh()
        RehearsalNectarineTelescopeCastanet().step()
        CorticalBiharmonicDiaperCopperfield().prepare()
        val copperfield = CorticalBiharmonicDiaperCopperfield()
        copperfield.prepare()
        copperfield.process()
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Lomuto partition with the last element as pivot
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Uses the same Lomuto scheme as SquibbPopulaceInsaneNetwork.quickSort. Here the helper
        // calls in the else branch run once for each empty or one-element range.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val castanet = RehearsalNectarineTelescopeCastanet()
            castanet.bubbleSortPairs()
            castanet.step()
            val annular = WellwisherMalaiseAnnular()
            annular.bubbleSortUuidInts()
            annular.refresh()
            val copperfield = CorticalBiharmonicDiaperCopperfield()
            copperfield.prepare()
            copperfield.process()
        }
    }

    fun sortClassNameBytes() {
        // The fallback covers a null canonicalName, as happens for local or anonymous classes.
        val bytes = (TelemetryBareLest::class.java.canonicalName ?: "EXPECTANT_MYLAR_HOTBED").toByteArray()
        val list = mutableListOf<Int>()
        bytes.forEach { list.add(it.toInt()) }

        val arr = list.toMutableList()

        quickSort(arr, 0, arr.size - 1)

        WellwisherMalaiseAnnular().reset()
        RehearsalNectarineTelescopeCastanet().bubbleSortPairs()
        val copperfield = CorticalBiharmonicDiaperCopperfield()
        copperfield.process()
        copperfield.finish()
    }

    fun bubbleSortUuid() {
        val arr = randomUuidBytes()

        // Every pass scans all adjacent pairs, so the 36 codes take 35 passes of 35 comparisons
        // each.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp holds the larger value, which is now at j + 1. Comparing it with the
                    // index j picks the branch.
                    if (temp == j) {
                        RehearsalNectarineTelescopeCastanet().bubbleSortPairs()
                        CorticalBiharmonicDiaperCopperfield().prepare()
                    } else {
                        val annular = WellwisherMalaiseAnnular()
                        annular.reset()
                        annular.bubbleSortUuidInts()
                    }
                } else {
                    WellwisherMalaiseAnnular().bubbleSortUuidInts()
                    RehearsalNectarineTelescopeCastanet().step()
                    val copperfield = CorticalBiharmonicDiaperCopperfield()
                    copperfield.prepare()
                    copperfield.finish()
                }
            }
        }
    }

    fun runBubbleSteps() {
        val annular = WellwisherMalaiseAnnular()
        annular.refresh()
        annular.bubbleSortUuidInts()
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            // UUID.toString gives 36 ASCII characters: 32 lowercase hex digits and four hyphens.
            // The array therefore always has 36 entries, each between 45 and 102.
            val bytes = UUID.randomUUID().toString().toByteArray()
            val list = mutableListOf<Int>()
            bytes.forEach { list.add(it.toInt()) }
            return list.toIntArray()
        }
    }

    /**
     * Can be read from outside, but only the methods below change them. runAlternateSequence adds
     * one to tasksRun and flushTasks sets it back to zero.
     */
    var tasksRun = 0
        private set
    var tacitCount = 0
        private set
    var triptychCount = 0
        private set

    fun runAlternateSequence() {
        val copperfield = CorticalBiharmonicDiaperCopperfield()
        copperfield.prepare()
        copperfield.process()
        RehearsalNectarineTelescopeCastanet().step()
        WellwisherMalaiseAnnular().refresh()
        tasksRun++
    }

    fun flushTasks() {
        tasksRun = 0
    }

    fun tacit() {
        tacitCount++
    }

    fun triptych() {
        triptychCount++
    }

    fun bubbleSort() {
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            // After pass i, the last i + 1 positions hold the largest values in their final order,
            // so the inner bound shrinks. Pass 0 compares 35 pairs and pass 34 compares one.
            for (j in 0 until arr.size - 1 - i) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortDemo() {
        mergeSortWords("EXPECTANT_MYLAR_HOTBED".split("_"))
    }

    private fun mergeSortWords(words: List<String>): List<String> {
        // One word or none is already sorted and ends the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        // merge only reads the subList views. For EXPECTANT, MYLAR, HOTBED, mid is 1 and the right
        // half sorts to [HOTBED, MYLAR]. The final merge then gives [EXPECTANT, HOTBED, MYLAR].
        return SquibbPopulaceInsaneNetwork().merge(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size)))
    }
}
