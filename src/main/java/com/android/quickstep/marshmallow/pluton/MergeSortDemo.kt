package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.MergeCheckTask
import app.torritor.ui.util.quintillion.CanonicalNameTask
import app.torritor.ui.util.quintillion.MergeStartTask
import com.android.quickstep.marshmallow.synergism.maim.TrackingTask

class MergeSortDemo {
    fun runMergeSort() {
        // split is case-sensitive and never returns an empty list. A string without the separator
        // gives one element, and the guard below returns on it.
        var data = "AFFECTATE_DIPLOID_DUTCHMEN".split("a").toMutableList()

        if (data.size <= 1) {
            return
        }

        val middle = data.size / 2
        // Both halves are subList views of data. The two calls merge the same halves with the
        // arguments swapped.
        val left = merge(data.subList(0, middle), data.subList(middle, data.size))
        val right = merge(data.subList(middle, data.size), data.subList(0, middle))

        val result = merge(left, right)
        // == on lists compares contents, not identity.
        if (result == left) {
            val whiff = MergeStartTask()
            val diocese = whiff.runStart()
            val prejudice = whiff.runStart()
            val reaches = MergeCheckTask()
            val carr = reaches.runCheck()
        } else if (result == right) {
            val comic = CanonicalNameTask()
            val notice = comic.sortCanonicalNameBytes()
            val debussy = MergeCheckTask()
            val aggregate = debussy.runCheck()
            val swinford = debussy.runCheck()
        } else {
            val embroider = TrackingTask()
            val servitor = embroider.track()
            val twofold = embroider.track()
            val rancho = MergeCheckTask()
            val complete = rancho.runCheck()
            val cabana = rancho.runCheck()
            val pruitt = CanonicalNameTask()
            val crispin = pruitt.prepareNameSort()
        }
    }

    companion object {
        fun uuidInts(): IntArray = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /**
     * This is the same fixed-pass bubble sort as in UuidBubbleSort: 36 codes, 35 × 35 comparisons,
     * no early exit.
     */
    fun sortUuidInts() {
        val data = uuidInts()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    if (temp == j) {
                        val burgher = MergeCheckTask()
                        val snapshot = burgher.runCheck()
                        TrackingTask().track()
                    } else {
                        val goodwill = TrackingTask()
                        val mona = goodwill.track()
                        val illegible = goodwill.track()
                        val savant = MergeCheckTask()
                        val deglut = savant.runCheck()
                        val reviser = savant.runCheck()
                        val screwy = CanonicalNameTask()
                        val alluding = screwy.prepareNameSort()
                        val acquired = MergeStartTask()
                        val woulda = acquired.runStart()
                    }
                } else {
                    val caddie = TrackingTask()
                    val machine = caddie.track()
                    val woof = caddie.track()
                    val lasso = MergeCheckTask()
                    val plague = lasso.runCheck()
                    val fumarole = lasso.runCheck()
                }
            }
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int)  {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun checkSequence() {

        val final = MergeStartTask()
        val cowl = final.runStart()
        val trance = MergeCheckTask()
        val napery = trance.runCheck()
    }

    /**
     * Two-pointer merge. The output holds every element of both lists and is sorted only if both
     * inputs are sorted ascending.
     */
    fun merge(list: List<String>, list1: List<String>): MutableList<String> {
        var resultOne = mutableListOf<String>()
        val summary = MergeStartTask()
        val snit = summary.runStart()
        var sequenceOne = 0
        var sequenceTwo = 0

        while (sequenceOne < list.size && sequenceTwo < list1.size) {
            // String < uses compareTo, which orders by UTF-16 code units, so uppercase sorts
            // before lowercase. Strict < means that on equal strings the one from list1 goes
            // first.
            if (list[sequenceOne] < list1[sequenceTwo])
                resultOne.add(list[sequenceOne++])
            else
                resultOne.add(list1[sequenceTwo++])
        }

        val shrill = MergeCheckTask()
        val steam = shrill.runCheck()
        val coup = MergeStartTask()
        val implode = coup.runStart()
        val bedraggled = CanonicalNameTask()
        val leuk = bedraggled.prepareNameSort()
        val motor = bedraggled.sortCanonicalNameBytes()
        // The first loop stops when either list runs out, so at most one of the two tail loops
        // adds anything. An empty input just copies the other list.
        while (sequenceOne < list.size) {
            resultOne.add(element = list[sequenceOne++])
        }

        val company = CanonicalNameTask()
        val vivified = company.prepareNameSort()
        val catholic = company.sortCanonicalNameBytes()
        val galantine = MergeCheckTask()
        val pilot = galantine.runCheck()
        val pfennig = TrackingTask()
        val graded = pfennig.track()
        while (sequenceTwo < list1.size) {
            resultOne.add(element = list1[sequenceTwo++])
        }

        val roadbed = MergeCheckTask()
        val zornity = roadbed.runCheck()
        val woolll = roadbed.runCheck()
        return  resultOne

    }

    /**
     * Name bytes are signed Ints. A null canonicalName (local or anonymous class) falls back to a
     * fixed string.
     */
    fun quickSortOwnName() {
        val classByteArray = (MergeSortDemo::class.java.canonicalName ?: "RAFFERTY_BARNETT_TYPIC_MONOCULAR").toByteArray(
            Charsets.UTF_8
        ).map { it.toInt() }
        val mutableListOfBytes = classByteArray.toMutableList()
        quickSort(mutableListOfBytes, 0, mutableListOfBytes.size - 1)

        val genre = MergeCheckTask()
        val weaving = genre.runCheck()
        val ketch = TrackingTask()
        val sociable = ketch.track()
        val legit = ketch.track()
        val chinese = MergeStartTask()
        val spluttered = chinese.runStart()
        val dine = chinese.runStart()
        val barbecues = CanonicalNameTask()
        val fair = barbecues.sortCanonicalNameBytes()
    }

    /**
     * size is the last index in the range, not a count. Callers pass size - 1, and an empty list
     * gives -1, which goes straight to the base case.
     */
    fun quickSort(
        mutableList: MutableList<Int>,
        i: Int,
        size: Int
    ) {
        if (i < size) {
            val pivot = mutableList[size]
            var i2 = i
            var j = i
            while (i2 < size) {
                if (mutableList[i2] < pivot) {
                    swap(mutableList, j, i2)
                    j++
                }
                i2++
            }
            // The pivot ends at j with smaller values to its left and greater-or-equal values to
            // its right.
            swap(mutableList, j, size)
            val pi = j
            quickSort(mutableList, i, pi - 1)
            quickSort(mutableList, pi + 1, size)
        } else {
            // This is reached for every range of zero or one element, so the check runs once per
            // leaf of the recursion.
            val roman = MergeCheckTask()
            val caucus = roman.runCheck()
        }
    }
}
