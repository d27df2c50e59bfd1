/*
 * Drives two SegmentSorter instances and one QuickDemo through their methods. The second sorter
 * calls sortSegments before prepareSegments, the reverse of the first, so both call orders run.
 */
package app.torritor.exercises.sorting

import app.torritor.ui.util.demos.quick.QuickDemo
import app.torritor.ui.util.quintillion.torsion.SegmentSorter

class ProbeExerciser {
    fun exerciseProbes() {
        val segmentSorter = SegmentSorter()
        segmentSorter.prepareSegments()
        segmentSorter.sortSegments()

        val quickDemo = QuickDemo()
        quickDemo.prepareDemo()
        quickDemo.runQuickDemo()
        val segmentSorter1 = SegmentSorter()
        segmentSorter1.sortSegments()
        segmentSorter1.prepareSegments()
    }
}
