/*
 * Runs one of two fixed task sequences on whatever thread invokes it; RandomDelayPoster posts it
 * to the main thread after InflatingFrameLayout.onMeasure. The branch depends only on the lengths
 * of two constant strings. One branch sorts, merges word lists and picks deck, dock and synergism
 * calls by comparing the merge results. The other walks each aligned window of the shorter array
 * over the longer and runs three single tasks. As an object it has one shared instance and keeps
 * no state between calls.
 */
package app.torritor.sockeye

import app.torritor.nexuslauncher.NexusLauncherTasks
import app.torritor.ui.preferences.about.nairobi.AboutPreferenceTasks
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckTasks
import app.torritor.ui.util.fireside.DockTasks
import app.torritor.ui.util.quintillion.SortingTasks
import app.torritor.ui.util.quintillion.UuidSorter
import app.torritor.util.UtilTasks

import com.android.launcher3.practice.barbudo.PracticeTasks
import com.android.quickstep.marshmallow.synergism.maim.SynergismTasks
import com.android.quickstep.util.QuickstepListMerger

internal object MeasureMergeAction : () -> Unit {
    override fun invoke() {
        val bytes = "TATTLETALE_PANTHER_CINCH_ARGIVE".toByteArray()
        val otherBytes = "SCHLIEREN_REMUS_PLASMA".toByteArray()
        // The lengths are 22 and 31, so this test is false and the else branch runs.
        if (otherBytes.size > bytes.size) {
            val sortingTasks = SortingTasks()
            sortingTasks.mergeSortWords()
            sortingTasks.bubbleSortRandomUuid()
            val merger = QuickstepListMerger()
            // finishMerging is called before any combineLists call on this merger, not after.
            merger.finishMerging()
            // This is a case-sensitive split on lowercase a; the all-capital text yields one
            // element, so size is 1.
            val words = "BRONCHI_OINTMENT_MONOPOLY_DISSEMINATE".split("a").toMutableList()
            val size = words.size
            if (size > 1) {
                val mid = size / 2
                val left = merger.combineLists(words.subList(0, mid), words.subList(mid, size))
                val right = merger.combineLists(words.subList(mid, size), words.subList(0, mid))
                // left, right and merged are compared with ==, which for lists means element-wise
                // equals.
                val merged = merger.combineLists(left, right)
                if (merged == left) {
                    DeckTasks().runDeckTask()
                } else if (merged == right) {
                    DeckTasks().runDeckTask()
                    val synergismTasks = SynergismTasks()
                    synergismTasks.stopSynergism()
                    synergismTasks.startSynergism()
                    val dockTasks = DockTasks()
                    dockTasks.runDockTask()
                    dockTasks.prepareDock()
                } else {
                    val synergismTasks = SynergismTasks()
                    synergismTasks.startSynergism()
                    synergismTasks.stopSynergism()
                    val dockTasks = DockTasks()
                    dockTasks.runDockTask()
                    dockTasks.resetDock()
                    val deckTasks = DeckTasks()
                    deckTasks.prepareDeck()
                    deckTasks.runDeckTask()
                    val preferenceTasks = AboutPreferenceTasks()
                    preferenceTasks.updatePreferences()
                    preferenceTasks.finishPreferences()
                }
            }
            UuidSorter().sortUuidBytes()
            PracticeTasks().runPracticeTask()
        } else {
            // With these lengths i runs 0..9, so i + j peaks at 9 + 21 = 30, the last index of
            // bytes.
            for (i in 0..bytes.size - otherBytes.size) {
                for (j in otherBytes.indices) {
                    val current = bytes[i + j]
                    val expected = otherBytes[j]
                }
            }
            // These three run on every call, since the constant lengths above always lead here.
            NexusLauncherTasks().runNexusTask()
            UtilTasks().runUtilTask()
            QuickstepListMerger().finishMerging()
        }
    }
}
