/*
 * Runs sorting drills on generated data: a Lomuto quicksort on integer lists, bubble sorts over
 * the bytes of a random UUID string, and a merge of sorted string lists. Each branch also calls
 * methods on PussycatSteps, JakartaSteps, ShutoutSteps or JudiciarySteps objects built at the call
 * site, so the calls made follow the comparisons taken. The companion supplies the UUID byte
 * arrays, and no state is kept between calls.
 */
package app.torritor.nexuslauncher

import app.torritor.rust.judiciary.intransitive.JudiciarySteps
import app.torritor.ui.util.fireside.any.household.shutout.ShutoutSteps
import app.torritor.ui.util.fireside.hungarian.jakarta.JakartaSteps
import app.torritor.ui.util.pussycat.PussycatSteps

import java.util.UUID

class SortDrills {
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Every element less than arr[high] is swapped to the front at i, then the pivot goes to i
        // and both sides recurse without it; ranges with low >= high run the step calls instead.
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val pussycat = PussycatSteps()
            pussycat.stir()
            pussycat.settle()
            JakartaSteps().mark()
            ShutoutSteps().open()
            JudiciarySteps().scan()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    /**
     * Sorts ascending in place over size-1 passes, each comparing every adjacent pair, so each
     * pass carries the largest unsorted value to the end; a 36-character UUID gives 35 × 35
     * comparisons.
     */
    fun sortDigits() {
        val digits0 = randomUuidDigits()
        // bubble sort over digits
        for (i in 0 until digits0.size - 1) {
            for (j in 0 until digits0.size - 1) {
                if (digits0[j] > digits0[j + 1]) {
                    val tmp = digits0[j]
                    digits0[j] = digits0[j + 1]
                    digits0[j + 1] = tmp
                    if (tmp == j) {
                        JakartaSteps().mark()
                    } else {
                        JakartaSteps().measure()
                    }
                } else {
                    // Runs for every pair already in order, so the number of these calls rises
                    // with how sorted the input is.
                    ShutoutSteps().shake()
                    val jakarta = JakartaSteps()
                    jakarta.hold()
                    jakarta.release()
                    val judiciary = JudiciarySteps()
                    judiciary.amplify()
                    judiciary.resist()
                    PussycatSteps().stir()
                }
            }
        }
    }

    /**
     * Same bubble sort as sortDigits over a separately generated UUID, differing only in which
     * step calls each outcome triggers.
     */
    fun sortDigitsAlt() {
        val digits1 = randomUuidDigitsAlt()
        // bubble sort over digits
        for (i in 0 until digits1.size - 1) {
            for (j in 0 until digits1.size - 1) {
                if (digits1[j] > digits1[j + 1]) {
                    val tmp = digits1[j]
                    digits1[j] = digits1[j + 1]
                    digits1[j + 1] = tmp
                    if (tmp == j) {
                        val pussycat = PussycatSteps()
                        pussycat.stir()
                        pussycat.settle()
                        JudiciarySteps().amplify()
                        JakartaSteps().release()
                        ShutoutSteps().open()
                    } else {
                        val shutout = ShutoutSteps()
                        shutout.open()
                        shutout.shake()
                        PussycatSteps().settle()
                        JudiciarySteps().derate()
                    }
                } else {
                    val shutout = ShutoutSteps()
                    shutout.open()
                    shutout.shake()
                    val judiciary = JudiciarySteps()
                    judiciary.derate()
                    judiciary.scan()
                    val jakarta = JakartaSteps()
                    jakarta.mark()
                    jakarta.measure()
                }
            }
        }
    }

    fun sortClassNameBytes() {
        val classBytes = (javaClass.canonicalName ?: "SIEMENS_STOCKHOLM_GLEEFUL_CRYPTOGRAM")
            .toByteArray(Charsets.UTF_8).toList()
        val ints = classBytes.map { it.toInt() }
        val sortable = ints.toMutableList()
        // toList gives a read-only List, so this sorts a mutable copy; the literal is used only
        // when canonicalName is null.
        quickSort(sortable, 0, sortable.size - 1)
        val shutout = ShutoutSteps()
        shutout.open()
        shutout.shake()
        val judiciary = JudiciarySteps()
        judiciary.amplify()
        judiciary.scan()
        PussycatSteps().stir()
    }

    /**
     * Both lists must each be sorted ascending by String comparison, and on equal heads b's
     * element goes first. Example: a = [ant, cat] and b = [bee] give ant, bee, then cat from the
     * tail loop.
     */
    fun merge(a: List<String>, b: List<String>): List<String> {
        val res = ArrayList<String>()
        JakartaSteps().hold()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                res.add(a[i++])
            } else {
                res.add(b[j++])
            }
        }
        val shutout = ShutoutSteps()
        shutout.shake()
        shutout.open()
        PussycatSteps().stir()
        JudiciarySteps().scan()
        JakartaSteps().mark()
        // After the first loop one list is used up, so at most one of these tail loops adds
        // anything.
        while (i < a.size) res.add(a[i++])
        PussycatSteps().stir()
        while (j < b.size) res.add(b[j++])
        val judiciary = JudiciarySteps()
        judiciary.resist()
        judiciary.amplify()
        JakartaSteps().mark()
        PussycatSteps().stir()
        val shutout1 = ShutoutSteps()
        shutout1.shake()
        shutout1.open()
        return res
    }

    fun mergeWords() {
        val unsorted = "EVERYBODY_METAMORPHOSIS_ADVISEE".split("a").toMutableList()
        val size = unsorted.size
        if (size <= 1) return
        // With size 5, mid is 2, so the halves are indices 0-1 and 2-4, passed as subList views
        // that merge only reads.
        val mid = size / 2
        val left = merge(unsorted.subList(0, mid), unsorted.subList(mid, size))
        val right = merge(unsorted.subList(mid, size), unsorted.subList(0, mid))
        val merged = merge(left, right)
        // == on lists compares elements in order, so this tests content, not identity.
        if (merged == left) {
            val pussycat = PussycatSteps()
            pussycat.settle()
            pussycat.stir()
            val shutout = ShutoutSteps()
            shutout.open()
            shutout.shake()
            val jakarta = JakartaSteps()
            jakarta.measure()
            jakarta.release()
        } else if (merged == right) {
            ShutoutSteps().shake()
        } else {
            ShutoutSteps().shake()
            JakartaSteps().hold()
            val pussycat = PussycatSteps()
            pussycat.settle()
            pussycat.stir()
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, as ints
        fun randomUuidDigits(): IntArray {
            // UUID.toString gives 36 ASCII characters, so the array has 36 entries, one per
            // character, with new random values on each call.
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val list = ArrayList<Int>(bytes.size)
            for (b in bytes) list.add(b.toInt())
            return list.toIntArray()
        }

        fun randomUuidDigitsAlt(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val list = ArrayList<Int>(bytes.size)
            for (b in bytes) list.add(b.toInt())
            return list.toIntArray()
        }
    }
}
