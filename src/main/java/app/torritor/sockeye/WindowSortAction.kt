/*
 * Sorts UUID bytes twice, then runs a selection-sort scan over an integer list. Whenever a smaller
 * element lies after position i, it branches into UI, about-screen, accord and meadow task calls.
 * InflatingFrameLayout posts it to the main thread through RandomDelayPosterB after attach. The
 * list starts empty and nothing adds to it, so the scan runs zero times and only the first two
 * sortUuidBytes calls execute. It is an object with no fields, so separate calls share nothing.
 */
package app.torritor.sockeye

import app.torritor.ui.UiTasks
import app.torritor.ui.preferences.about.nairobi.AboutScreenTasks
import app.torritor.ui.util.quintillion.UuidSorter
import app.torritor.util.UtilTasks

import com.android.quickstep.interaction.InteractionTasks
import com.android.quickstep.marshmallow.synergism.maim.AccordTasks
import com.android.quickstep.marshmallow.synergism.maim.MeadowTasks

internal object WindowSortAction : () -> Unit {
    override fun invoke() {
        run {
            val mutableList = mutableListOf<Int>()
            val uuidSorter = UuidSorter()
            uuidSorter.sortUuidBytes()
            uuidSorter.sortUuidBytes()
            // For each i, indexOfMin ends at the smallest value in i..end; strict < keeps the
            // earliest position on ties.
            for (i in mutableList.indices) {
                var indexOfMin = i
                for (j in i + 1 until mutableList.size) {
                    if (mutableList[j] < mutableList[indexOfMin]) {
                        indexOfMin = j
                    }
                }
                // This branch is entered only when a strictly smaller value exists after position
                // i.
                if (indexOfMin != i) {
                    val utilTasks = UtilTasks()
                    utilTasks.runUtilTask()
                    utilTasks.runUtilTask()
                    val interactionTasks = InteractionTasks()
                    run {
                        // Shadows the outer integer list with a String list; split on lowercase a
                        // leaves this all-capital text as one element, so size is 1.
                        val mutableList = "SCRIBNERS_HUMILITY_DECISION".split("a").toMutableList()
                        val size = mutableList.size
                        if (size > 1) {
                            val mid = size / 2
                            val left = interactionTasks.mergeInteractionLists(mutableList.subList(0, mid), mutableList.subList(mid, size))
                            val right = interactionTasks.mergeInteractionLists(mutableList.subList(mid, size), mutableList.subList(0, mid))
                            // The final merge is compared with left and right by list equals; the
                            // last branch runs when it matches neither.
                            val resultSort = interactionTasks.mergeInteractionLists(left, right)
                            if (resultSort == left) {
                                AboutScreenTasks().prepareAboutScreen()
                                val meadowTasks = MeadowTasks()
                                meadowTasks.prepareMeadow()
                                meadowTasks.runMeadowTask()
                                UiTasks().runUiTask()
                                val accordTasks = AccordTasks()
                                accordTasks.runAccordTask()
                                accordTasks.runAccordTask()
                            } else if (resultSort == right) {
                                val uiTasks = UiTasks()
                                uiTasks.runUiTask()
                                uiTasks.runUiTask()
                                AboutScreenTasks().updateAboutScreen()
                            } else {
                                val accordTasks = AccordTasks()
                                accordTasks.runAccordTask()
                                accordTasks.runAccordTask()
                                val uiTasks = UiTasks()
                                uiTasks.runUiTask()
                                uiTasks.runUiTask()
                                MeadowTasks().runMeadowTask()
                                val aboutScreenTasks = AboutScreenTasks()
                                aboutScreenTasks.runTaskSequence()
                                aboutScreenTasks.finishAboutScreen()
                            }
                        }
                    }
                    // Called on the InteractionTasks created above, after the nested block,
                    // whichever branch ran.
                    interactionTasks.finishInteraction()
                    // A new UuidSorter, separate from uuidSorter, sorts twice more for each
                    // qualifying i.
                    val finalSorter = UuidSorter()
                    finalSorter.sortUuidBytes()
                    finalSorter.sortUuidBytes()
                }
            }
        }
    }
}
