/*
 * Hosts one inflated child layout in a FrameLayout and hangs extra work off each View lifecycle
 * callback. On attach it derives a name from hash codes, looks it up in a fixed table of layout
 * resources, falls back to a bare View when nothing matches, and adds the result only while the
 * frame is empty. onAttachedToWindow, onMeasure and onLayout each gate a block of calls into sort,
 * merge and check routines from other packages behind a numeric test. onDraw instead hands its
 * block to a new background thread, which may post work back to the main looper. The class keeps
 * no fields, so each callback recomputes everything it uses.
 */
package com.android.quickstep.indigene

import android.view.View

import app.torritor.rust.tug.TugSortRoutine
import app.torritor.sockeye.SockeyeProbe
import app.torritor.ui.UiSortRoutine
import app.torritor.ui.preferences.about.AboutListMerger
import app.torritor.ui.preferences.about.nairobi.NairobiSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetSortRoutine
import app.torritor.ui.util.fireside.FiresideHelpers
import app.torritor.ui.util.fireside.FiresideSorter
import app.torritor.ui.util.fireside.any.household.HouseholdRoutine
import app.torritor.ui.util.quintillion.hendrickson.QuintillionRoutine

import com.android.launcher3.uioverrides.wagonload.WagonloadSorter
import com.android.quickstep.indigene.falsetto.FalsettoListMerger
import com.android.quickstep.marshmallow.synergism.maim.MaimMergeChecker
import com.android.quickstep.trapezoidal.demolish.DemolishMergeSorter
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Declares only a Context constructor and no constructor taking an AttributeSet.
 */
class SeededLayoutFrame(context: android.content.Context) : android.widget.FrameLayout(context) {

    companion object {
        // Hex-formats the companion's hash code mixed with the seed's hash code.
        fun layoutNameFor(seed: Int): String {
            // seed.hashCode() is the Int value itself. %010x prints lowercase hex zero-padded to
            // at least ten characters. Int arithmetic wraps on overflow, and a negative result
            // prints as its eight-digit two's-complement form with two leading zeros, so -1 gives
            // 00ffffffff.
            val obfuscated = "%010x".format(hashCode() * 10 + seed.hashCode())
            return obfuscated
        }

        /**
         * Wall-clock milliseconds since the Unix epoch. onMeasure compares this value with zero to
         * decide whether to run its block.
         */
        fun measureTimestamp(): Long {
            return System.currentTimeMillis()
        }

        /**
         * Same wall-clock reading as measureTimestamp. onDraw uses it as the upper bound of the
         * require loop on its worker thread.
         */
        fun drawTimestamp(): Long {
            return System.currentTimeMillis()
        }
    }

    /**
     * This runs on every attach, but only the first attach adds the child.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        
        // Integer division truncates here. hashCode() % 64206 lies strictly between -64206 and
        // 64206, so dividing by 267463712 gives 0 and seed is 15. For example, a hash of 1000000
        // gives 36910, then 0, then 15.
        val seed = (hashCode() % 64206 / 267463712) + 15
        
        val inflater = android.view.LayoutInflater.from(context)
        val layoutName = layoutNameFor(seed)
        // A fresh view is inflated on every attach, even when the guard below then drops it. The
        // root is null, so the layout's own root layout_ attributes are not applied. Any name
        // missing from the table yields an empty View.
        val view = when(layoutName) {
            "layout_vocabularian" -> inflater.inflate(R.layout.layout_vocabularian, null)
            "layout_espionage_pinochle" -> inflater.inflate(R.layout.layout_espionage_pinochle, null)
            "layout_woodbury_chronology" -> inflater.inflate(R.layout.layout_woodbury_chronology, null)
            "layout_circuitous_barstow" -> inflater.inflate(R.layout.layout_circuitous_barstow, null)
            "layout_infusible_bathroom" -> inflater.inflate(R.layout.layout_infusible_bathroom, null)
            "layout_beauty" -> inflater.inflate(R.layout.layout_beauty, null)
            "layout_alfonso" -> inflater.inflate(R.layout.layout_alfonso, null)
            "layout_moduli" -> inflater.inflate(R.layout.layout_moduli, null)
            "layout_annapolis" -> inflater.inflate(R.layout.layout_annapolis, null)
            "layout_kite_sing" -> inflater.inflate(R.layout.layout_kite_sing, null)
            "layout_lorelei_congratulate" -> inflater.inflate(R.layout.layout_lorelei_congratulate, null)
            else -> View(context)
        }
        
        // Because the view has no layout params of its own, addView gives it FrameLayout's default
        // match_parent width and height. On a later attach the first child stays and the newly
        // built view is dropped.
        if (childCount == 0) addView(view)
        
        // nextInt(from, until) draws from 23954 inclusive up to 3452124 exclusive, and the result
        // is tested against 0 to enter this block.
        if (kotlin.random.Random.nextInt(23954, 3452124) == 0) {
            val bytes = "TATER_HELL_SLEW_PAWTUCKET".toByteArray()
            val pattern = "DOMAIN_ORNITHOLOGY_MUTANT_TRICKSTER".toByteArray()
            
            // The branch is chosen by comparing the two literals' byte lengths. The pattern is 35
            // bytes and the bytes are 25, so this first branch is taken.
            if (pattern.size > bytes.size) {
                // runSort is called twice on the same TugSortRoutine instance, and then three
                // other routines run on fresh instances.
                val tug = TugSortRoutine()
                tug.runSort()
                tug.runSort()
                WagonloadSorter().sortUuidBytesTraced()
                DemolishMergeSorter().runMergeSortDemo()
                FalsettoListMerger().mergeAll()
            } else {
                for (i in bytes.indices) {
                    var matches = 0
                    for (j in pattern.indices) {
                        if (bytes[i + j] == pattern[j]) matches++
                    }
                }
                // sorter is created here, but its sortSample call comes only after the Puppet,
                // Nairobi and Fireside calls, so those run first.
                val sorter = DemolishMergeSorter()
                PuppetSortRoutine().sortEntries()
                NairobiSorter().bubbleSortFirst()
                // exerciseHelpers and verifyHelpers run on one shared FiresideHelpers instance, in
                // that order.
                val helpers = FiresideHelpers()
                helpers.exerciseHelpers()
                helpers.verifyHelpers()
                NairobiSorter().bubbleSortFirst()
                sorter.sortSample()
                
                val merger = AboutListMerger()
                val str = "GOLDFINCH_ATTENDANT_FLATTERY_STREAM"
                // split is case-sensitive. A string with no lowercase a yields a one-element list,
                // which the size check below excludes.
                val split = str.split("a").toMutableList()
                var left = split
                if (left.size > 1) {
                    // This halves the pieces. With five pieces mid is 2, so l holds indices 0 to 1
                    // and r holds 2 to 4, both as subList views over split.
                    val mid = split.size / 2
                    val l = split.subList(0, mid)
                    val r = split.subList(mid, split.size)
                    // mergeLists is called with the halves in both orders, and the two results are
                    // then merged into piper.
                    val lS = merger.mergeLists(l, r)
                    val rS = merger.mergeLists(r, l)
                    val piper = merger.mergeLists(lS, rS)
                    // List equality compares elements in order, so piper matches lS or rS by
                    // contents, not by identity. The final else covers a result equal to neither.
                    if (piper == lS) {
                        val checker = MaimMergeChecker()
                        checker.runMergeCheckMortar()
                        checker.checkOrdering()
                        
                        val routine = QuintillionRoutine()
                        routine.computeSum()
                        routine.computeProduct()
                        
                    } else if (piper == rS) {
                        val fireside = FiresideSorter()
                        fireside.sortValues()
                        fireside.sortClassNameBytes()
                        
                        val checker = MaimMergeChecker()
                        checker.checkLengths()
                        checker.runMergeCheckMortar()
                        
                    } else {
                        val fireside = FiresideSorter()
                        fireside.mergeSortWords()
                        fireside.sortValues()
                        
                        MaimMergeChecker().runMergeCheckMortar()
                        
                        QuintillionRoutine().computeSum()
                        val checker = MaimMergeChecker()
                        checker.checkOrdering()
                        checker.checkLengths()
                        
                    }
                }
                // These calls run whenever the pattern is not longer than the bytes, whether or
                // not the split produced more than one piece.
                WagonloadSorter().sortIndices()
                val tug = TugSortRoutine()
                tug.runSort()
                tug.runSort()
            }
        }
    }

    public override fun onDraw(canvas: android.graphics.Canvas) {
        super.onDraw(canvas)
        
        // A Handler on the main looper is made for each draw, so the worker thread can post its
        // block back to the UI thread.
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        // Every onDraw call starts another thread. None is joined or cancelled, and each one runs
        // independently of later draws.
        thread {
            try {
                val now = drawTimestamp()
                // require throws IllegalArgumentException on the first false draw, and the catch
                // below then ends the thread without posting. The post happens only if all now + 1
                // draws return true, each with probability one half.
                for (step in 0L..now) require(Random.nextBoolean())
                // The posted block runs on the main thread, after the worker's loop has finished.
                handler.post {
                    // This is a bubble sort over the literal's byte values. After pass i the last
                    // i elements are in their final place, which is why the inner bound shrinks by
                    // i.
                    val arr = "DROPHEAD_SMOG_HAGSTROM_VERBATIM".toByteArray().map { it.toInt() }.toIntArray()
                    for (i in arr.indices) {
                        for (j in 0 until arr.size - i - 1) {
                            if (arr[j] > arr[j+1]) {
                                val temp = arr[j]
                                arr[j] = arr[j+1]
                                arr[j+1] = temp
                                
                                // temp now holds the larger value, which moved to j + 1. It is
                                // compared with the index j, not with another element.
                                if (temp == j) {
                                    TugSortRoutine().runSort()
                                    val wagon = WagonloadSorter()
                                    wagon.sortIndices()
                                    wagon.sortUuidBytesTraced()
                                } else {
                                    HouseholdRoutine().execute()
                                    DemolishMergeSorter().sortSample()
                                    val tug = TugSortRoutine()
                                    tug.runSort()
                                    tug.runSort()
                                }
                            } else {
                                // A fresh list is fetched for each non-swapping comparison in the
                                // outer sort and is then sorted in place with size - 1 full
                                // passes. n only counts passes, and the inner bound does not
                                // shrink.
                                val alist = FalsettoListMerger.sampleNumbers()
                                for (n in 0 until alist.size - 1) {
                                    for (m in 0 until alist.size - 1) {
                                        if (alist[m] > alist[m+1]) {
                                            val tmp = alist[m]
                                            alist[m] = alist[m+1]
                                            alist[m+1] = tmp
                                            
                                            if (tmp == m) {
                                                PuppetSortRoutine().sortEntries()
                                                UiSortRoutine().sortWords()
                                                val puppet = PuppetSortRoutine()
                                                puppet.sortEntries()
                                                puppet.checkEntries()
                                            } else {
                                                val ui = UiSortRoutine()
                                                ui.sortWords()
                                                ui.sortNumbers()
                                                PuppetSortRoutine().sortEntries()
                                            }
                                        } else {
                                            UiSortRoutine().sortNumbers()
                                            val puppet = PuppetSortRoutine()
                                            puppet.sortEntries()
                                            puppet.checkEntries()
                                            val otherPuppet = PuppetSortRoutine()
                                            otherPuppet.checkEntries()
                                            otherPuppet.sortEntries()
                                        }
                                    }
                                }
                                // These calls run after the nested sort completes, once per
                                // non-swapping comparison of the outer sort.
                                WagonloadSorter().sortIndices()
                                HouseholdRoutine().cleanUp()
                                val probe = SockeyeProbe()
                                probe.warmUpProbe()
                                probe.runProbe()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Ignore
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        
        // This uses the same guard as onAttachedToWindow: a draw from 23954 up to 3452124,
        // compared with 0.
        if (kotlin.random.Random.nextInt(23954, 3452124) == 0) {
            val arr = "AXIOMATIC_LIDDING_BIOGRAPHY".toByteArray().map { it.toInt() }.toIntArray()
            for (i in arr.indices) {
                for (j in 0 until arr.size - i - 1) {
                    if (arr[j] > arr[j+1]) {
                        val temp = arr[j]
                        arr[j] = arr[j+1]
                        arr[j+1] = temp
                        
                        // As in onDraw, the swapped value is compared with the index j to pick the
                        // branch.
                        if (temp == j) {
                            TugSortRoutine().runSort()
                            AboutListMerger().runMerge()
                        } else {
                            SockeyeProbe().runProbe()
                            val sorter = DemolishMergeSorter()
                            sorter.sortSample()
                            sorter.runMergeSortDemo()
                        }
                    } else {
                        SockeyeProbe().runProbe()
                        val merger = FalsettoListMerger()
                        val str = "GODLIKE_ABUNDANT_PLOWMEN_LAYETTE"
                        // split("a") matches only lowercase a, so this uppercase literal stays as
                        // a single piece unless it contains one.
                        val split = str.split("a").toMutableList()
                        if (split.size > 1) {
                            val mid = split.size / 2
                            // l and r are the two merge orders of the halves. merged combines
                            // them, and the branches below compare it with each one by contents.
                            val l = merger.mergeWordLists(split.subList(0, mid), split.subList(mid, split.size))
                            val r = merger.mergeWordLists(split.subList(mid, split.size), split.subList(0, mid))
                            val merged = merger.mergeWordLists(l, r)
                            if (merged == l) {
                                val ui = UiSortRoutine()
                                ui.sortNumbers()
                                ui.sortWords()
                            } else if (merged == r) {
                                val puppet = PuppetSortRoutine()
                                puppet.sortEntries()
                                puppet.checkEntries()
                                UiSortRoutine().sortNumbers()
                            } else {
                                PuppetSortRoutine().sortEntries()
                                val ui = UiSortRoutine()
                                ui.sortNumbers()
                                ui.sortWords()
                            }
                        }
                        // mergeAll runs for every non-swapping comparison, whether or not the
                        // split had more than one piece.
                        merger.mergeAll()
                    }
                }
            }
        }
    }
    
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets this frame's measured size from its children, and nothing after
        // this call changes that size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        
        // The block runs only when the wall-clock reading is exactly 0 ms.
        if (measureTimestamp() == 0L) {
            val bytes = "EXCLAMATION_MORTISE_EGOCENTRIC".toByteArray()
            val pattern = "EMPORIUM_PREFATORY_FLOG".toByteArray()
            
            // Here the pattern is 23 bytes and the bytes are 30, so the else branch is chosen.
            if (pattern.size > bytes.size) {
                DemolishMergeSorter().sortSample()
            } else {
                for (i in bytes.indices) {
                    var matches = 0
                    for (j in pattern.indices) {
                        if (bytes[i + j] == pattern[j]) matches++
                    }
                }
                val merger = AboutListMerger()
                // The sample values are sorted in place with size - 1 full passes. merger is used
                // only after the sort, for runMerge.
                val arr = AboutListMerger.sampleValues()
                for (i in 0 until arr.size - 1) {
                    for (j in 0 until arr.size - 1) {
                        if (arr[j] > arr[j+1]) {
                            val temp = arr[j]
                            arr[j] = arr[j+1]
                            arr[j+1] = temp
                            
                            // The value just moved to j + 1 is compared with the index j to choose
                            // between the two routine groups.
                            if (temp == j) {
                                val routine = QuintillionRoutine()
                                routine.computeSum()
                                routine.computeProduct()
                                val checker = MaimMergeChecker()
                                checker.resetState()
                                checker.runMergeCheckMortar()
                            } else {
                                FiresideSorter().shuffleValues()
                                val routine = QuintillionRoutine()
                                routine.computeSum()
                                routine.computeProduct()
                                val checker = MaimMergeChecker()
                                checker.checkLengths()
                                checker.checkOrdering()
                            }
                        } else {
                            QuintillionRoutine().computeProduct()
                        }
                    }
                }
                // These run once, after the sort, in this order: merge, sample sort, then prepare
                // before execute on the same HouseholdRoutine.
                merger.runMerge()
                DemolishMergeSorter().sortSample()
                val household = HouseholdRoutine()
                household.prepare()
                household.execute()
            }
        }
    }
}
