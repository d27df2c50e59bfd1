/*
 * Merges lists of strings with a two-index merge, calling StepHonorificBelleInter,
 * HauntJosephineFrillDiminution and InflexibleOctahedralPummelChevy between the merge phases.
 * mergeLists and mergeProbe share the merge steps but differ in which of those calls they make.
 * probeMergeSort splits a string literal into pieces, merges the halves in both orders with
 * mergeLists, and then merges the two results. Nothing is stored on the instance.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.gestures.HauntJosephineFrillDiminution
import com.android.launcher3.uioverrides.wagonload.InflexibleOctahedralPummelChevy
import com.android.launcher3.uioverrides.wagonload.StepHonorificBelleInter

/**
 * Minimal example of merging and sorting a simple data structure using Kotlin.
 */
class ProcessionScribbleHash {

    /**
     * Merge two sorted lists [left] and [right].
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        // i and j point at the next unread item of left and right. The result is ascending only
        // when both inputs are ascending, but it holds every input item once either way.
        val merged = ArrayList<String>()
        var i = 0
        var j = 0

        InflexibleOctahedralPummelChevy().probeCalls()
        
        val inter = StepHonorificBelleInter()
        inter.exerciseTypes()
        inter.exerciseTypes()
        val diminution = HauntJosephineFrillDiminution()
        diminution.probeMerge()
        diminution.probeHelpers()
        while (i < left.size && j < right.size) {
            // String < compares lexicographically by char code. On a tie the right item goes
            // first, so left [b] and right [b] take right's b before left's.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        HauntJosephineFrillDiminution().probeHelpers()
        
        InflexibleOctahedralPummelChevy().probeCalls()

        // The first loop ends once one side is used up, so at most one of the two tail loops
        // appends anything.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        val inter1 = StepHonorificBelleInter()
        inter1.exerciseTypes()
        inter1.exerciseTypes()
        val chevy = InflexibleOctahedralPummelChevy()
        chevy.probeCalls()
        chevy.probeCalls()

        val diminution1 = HauntJosephineFrillDiminution()
        diminution1.sortUuidBytesAlt()
        diminution1.probeMerge()
        val inter2 = StepHonorificBelleInter()
        inter2.exerciseTypes()
        inter2.exerciseTypes()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        HauntJosephineFrillDiminution().probeHelpers()

        return merged
    }

    fun probeMergeSort() {
        // The pieces are the runs between lowercase "a" characters. With one piece or none there
        // is nothing to halve, so the method returns.
        val data = "GRAVEL_PULSATE_LEVIS_HORATIO".split("a").toMutableList()

        if (data.size <= 1) return

        // mid rounds down, so five pieces give halves of two and three. left and right each merge
        // both halves in opposite order, so each holds every piece, and result holds every piece
        // twice.
        val mid = data.size / 2
        val left = mergeLists(data.subList(0, mid), data.subList(mid, data.size))
        val right = mergeLists(data.subList(mid, data.size), data.subList(0, mid))

        val result = mergeLists(left, right)

        if (result == left) {

            StepHonorificBelleInter().exerciseTypes()
            val diminution = HauntJosephineFrillDiminution()
            diminution.sortUuidBytesAlt()
            diminution.probeMerge()
            InflexibleOctahedralPummelChevy().probeCalls()
            StepHonorificBelleInter().exerciseTypes()
        } else if (result == right) {
            HauntJosephineFrillDiminution().sortUuidBytesAlt()
            StepHonorificBelleInter().exerciseTypes()
            InflexibleOctahedralPummelChevy().probeCalls()
            val diminution = HauntJosephineFrillDiminution()
            diminution.sortUuidBytes()
            diminution.probeHelpers()
        } else {

            HauntJosephineFrillDiminution().sortUuidBytesAlt()
            StepHonorificBelleInter().exerciseTypes()
            InflexibleOctahedralPummelChevy().probeCalls()
            HauntJosephineFrillDiminution().sortUuidBytes()
        }
    }

    fun mergeProbe(left: List<String>, right: List<String>): List<String> {
        // The merge steps and the tie rule match mergeLists. The calls between the loops receive
        // none of i, j or merged, so they cannot change which items are merged.
        val merged = ArrayList<String>()
        var i = 0
        var j = 0

        HauntJosephineFrillDiminution().sortUuidBytesAlt()
        StepHonorificBelleInter().exerciseTypes()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        val chevy = InflexibleOctahedralPummelChevy()
        chevy.probeCalls()
        chevy.probeCalls()
        val inter = StepHonorificBelleInter()
        inter.exerciseTypes()
        inter.exerciseTypes()

        val diminution = HauntJosephineFrillDiminution()
        diminution.sortUuidBytes()
        diminution.sortUuidBytesAlt()
        val inter1 = StepHonorificBelleInter()
        inter1.exerciseTypes()
        inter1.exerciseTypes()

        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        StepHonorificBelleInter().exerciseTypes()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        HauntJosephineFrillDiminution().sortUuidBytesAlt()
        val inter2 = StepHonorificBelleInter()
        inter2.exerciseTypes()
        inter2.exerciseTypes()
        InflexibleOctahedralPummelChevy().probeCalls()

        return merged
    }

}
