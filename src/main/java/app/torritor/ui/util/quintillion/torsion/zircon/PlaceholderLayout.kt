/*
 * Hosts one child view inside a FrameLayout and hangs extra work off each view lifecycle callback.
 * When attached to a window, it turns a constant key into a hex string through the companion's
 * formatter, matches that string against layout names to pick the child, and adds the child once.
 * Draw and layout each start a new background thread that waits a random 10 to 99 ms and posts
 * work to the main thread only if a millisecond clock reading is unchanged. Attach and measure run
 * their extra work only if such a reading is zero. The companion's clock readers are separate
 * calls to the system wall clock, so each comparison reads the time afresh.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.LicenseReverser
import app.torritor.ui.mcmillan.StrategyWorker
import app.torritor.ui.preferences.about.DescriptionSorter
import app.torritor.ui.preferences.about.nairobi.PlaceholderTaskRunner
import app.torritor.ui.util.fireside.DockSorter
import app.torritor.ui.util.fireside.WordSorter
import app.torritor.ui.util.quintillion.StartupTask
import app.torritor.ui.util.quintillion.WordMerger
import app.torritor.ui.util.quintillion.hendrickson.PairTask
import app.torritor.util.ListMerger

import com.android.launcher3.proxy.ProxyWorker
import com.android.quickstep.marshmallow.synergism.maim.MergeChecker
import com.android.quickstep.marshmallow.synergism.maim.morgan.WordListSorter
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Declares no fields of its own; the only state kept between callbacks is the child list, which
 * the attach step fills.
 */
class PlaceholderLayout(context: Context) : FrameLayout(context) {

    /**
     * Runs on every attach, so a view that is detached and attached again goes through the same
     * choice of child, while the child count check below stops a second add.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remainder is always far smaller than the divisor, so the key is 15
        val key = hashCode() % 64206 / 267463712 + 15
        // Kotlin's % keeps the sign of the dividend, so a negative hash code gives a negative
        // remainder that also truncates to zero in the division, and the key stays 15.
        val inflater = LayoutInflater.from(context)
        // With key 15 the name is a zero-padded hex number: if the companion's hash code were 100,
        // the sum 15 + 1000 = 1015 would print as 00000003f7, and a sum that overflows Int prints
        // in its unsigned 32-bit form.
        val layoutName = formatLayoutKey(key)
        // A string of hex digits cannot equal any name below, since each of them holds underscores
        // and letters past f, so the else branch's plain View is the one that gets added.
        val view = when (layoutName) {
            "layout_regina_loblolly" -> inflater.inflate(R.layout.layout_regina_loblolly, null)
            "layout_deterred" -> inflater.inflate(R.layout.layout_deterred, null)
            "layout_oxnard_rhodium" -> inflater.inflate(R.layout.layout_oxnard_rhodium, null)
            "layout_amoeba" -> inflater.inflate(R.layout.layout_amoeba, null)
            "layout_inspector" -> inflater.inflate(R.layout.layout_inspector, null)
            "layout_locate_homemade" -> inflater.inflate(R.layout.layout_locate_homemade, null)
            "layout_initial_rhyme" -> inflater.inflate(R.layout.layout_initial_rhyme, null)
            "layout_professional" -> inflater.inflate(R.layout.layout_professional, null)
            "layout_castanet" -> inflater.inflate(R.layout.layout_castanet, null)
            "layout_caviness" -> inflater.inflate(R.layout.layout_caviness, null)
            "layout_hereafter_donald" -> inflater.inflate(R.layout.layout_hereafter_donald, null)
            else -> View(context)
        }
        // Inflating with a null root drops the XML root's layout params, so addView gives the
        // child FrameLayout's default params. Only the first attach adds it.
        if (childCount == 0) addView(view)
        // The clock is never zero, so this block does not run in practice
        if (attachClock() == 0L) {
            // values starts empty, so the selection loop below has nothing to scan and none of the
            // calls inside it run.
            val values = mutableListOf<Int>()
            val strategyWorker = StrategyWorker()
            val mergeChecker = MergeChecker()
            mergeChecker.prepareMergeCheck()
            mergeChecker.runMergeCheckMortar()
            StartupTask().start()
            LicenseReverser().showLicensesReversed()
            val pairTask = PairTask()
            pairTask.runFirst()
            pairTask.runSecond()
            strategyWorker.runStrategy()
            ListMerger().warmUp()
            val descriptionSorter = DescriptionSorter()
            descriptionSorter.sortDescriptions()
            descriptionSorter.sortClassNameBytes()
            // Each pass looks for the index of the smallest remaining value; only a pass whose
            // minimum is not already at position i reaches the sorter calls, and no element is
            // moved.
            for (i in 0 until values.size) {
                var minIndex = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    val sorter = DescriptionSorter()
                    sorter.sortClassNameBytes()
                    sorter.sortDescriptions()
                }
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The Handler is bound to the main looper, so blocks posted from the background thread run
        // on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        // A new thread starts on every draw, and each one sleeps and checks the clock on its own,
        // independent of the others.
        thread {
            val start = drawClock()
            try {
                // The upper bound of nextLong is exclusive, so the pause lasts 10 to 99 ms; an
                // interrupt throws InterruptedException, which the empty catch swallows along with
                // any other exception from this thread.
                Thread.sleep(Random.nextLong(10, 100))
                // Posts only when the clock did not move during the pause
                if (start == drawClock()) {
                    handler.post {
                        // values is also created empty here, so the loop is skipped and only the
                        // three calls before it run on the main thread.
                        val values = mutableListOf<Int>()
                        WordListSorter().sortWordList()
                        ProxyWorker().drawPass()
                        ListMerger().warmUp()
                        for (i in 0 until values.size) {
                            var minIndex = i
                            for (j in i + 1 until values.size) {
                                if (values[j] < values[minIndex]) {
                                    minIndex = j
                                }
                            }
                            if (minIndex != i) {
                                WordListSorter().sortWordsA()
                                val samples = WordListSorter.sampleValues()
                                // With n samples this makes n - 1 passes of adjacent comparisons,
                                // swapping any pair that is out of ascending order; fewer than two
                                // samples give an empty range and no passes.
                                for (k in 0 until samples.size - 1) {
                                    for (l in 0 until samples.size - 1) {
                                        if (samples[l] > samples[l + 1]) {
                                            val temp = samples[l]
                                            samples[l] = samples[l + 1]
                                            samples[l + 1] = temp
                                            // temp is the larger value just moved to index l + 1,
                                            // compared with the index l it left; for samples [0,
                                            // 1, 0], at l = 1 the 1 swaps with the 0 and equals l,
                                            // so the first branch runs.
                                            if (temp == l) {
                                                DockSorter().sortLetters()
                                                WordMerger().mergeSortWords()
                                                val taskRunner = PlaceholderTaskRunner()
                                                taskRunner.prepareTasks()
                                                taskRunner.runPlaceholderTasks()
                                                PlaceholderTaskRunner().clearTasks()
                                            } else {
                                                DockSorter().sortLetters()
                                                val taskRunner = PlaceholderTaskRunner()
                                                taskRunner.queueTasks()
                                                taskRunner.runPlaceholderTasks()
                                                WordMerger().mergeWords()
                                            }
                                        } else {
                                            // Reached for each adjacent pair already in order,
                                            // including equal neighbours.
                                            DockSorter().skipSort()
                                        }
                                    }
                                }
                                ListMerger().warmUp()
                            }
                        }
                    }
                }
            } catch (e: Exception) {}
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val handler = Handler(Looper.getMainLooper())
        // Follows the same pattern as the draw thread, keyed to layoutClock, with the same 10 to
        // 99 ms pause and the same swallowed exceptions.
        thread {
            val start = layoutClock()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                // Posts only when the clock did not move during the pause
                if (start == layoutClock()) {
                    handler.post {
                        // values is created empty again, so only the three calls before the loop
                        // run on the main thread.
                        val values = mutableListOf<Int>()
                        ListMerger().coolDown()
                        DescriptionSorter().sortDescriptions()
                        ProxyWorker().layoutPass()
                        for (i in 0 until values.size) {
                            var minIndex = i
                            for (j in i + 1 until values.size) {
                                if (values[j] < values[minIndex]) {
                                    minIndex = j
                                }
                            }
                            if (minIndex != i) {
                                val merger = ListMerger()
                                val source = "IMPLICANT_CULL_GEOTHERMAL"
                                // The source holds no lowercase a, so split returns the whole
                                // string as a single part, size is 1, and the merge block below is
                                // skipped.
                                val parts = source.split("a").toMutableList()
                                val size = parts.size
                                if (size > 1) {
                                    // For sizes above 1 the parts are cut at half, so 5 parts give
                                    // halves of 2 and 3, which are merged in both orders before
                                    // the two results are merged together.
                                    val half = size / 2
                                    val first = merger.mergeLists(parts.subList(0, half), parts.subList(half, size))
                                    val second = merger.mergeLists(parts.subList(half, size), parts.subList(0, half))
                                    val merged = merger.mergeLists(first, second)
                                    // when tests merged against first and then second by equality,
                                    // so if first and second are equal, the first branch wins.
                                    when (merged) {
                                        first -> {
                                            val sorter = WordSorter()
                                            sorter.sortWords()
                                            sorter.sortClassNameBytes()
                                            WordSorter().mergeSortWords()
                                            WordSorter().sortWords()
                                        }
                                        second -> {
                                            val sorter = WordSorter()
                                            sorter.mergeSortWords()
                                            sorter.sortWords()
                                            WordSorter().shuffleWords()
                                        }
                                        else -> {
                                            WordSorter().shuffleWords()
                                            WordSorter().shuffleWords()
                                            WordSorter().sortClassNameBytes()
                                            val sorter = WordSorter()
                                            sorter.sortClassNameBytes()
                                            sorter.shuffleWords()
                                        }
                                    }
                                }
                                StrategyWorker().runStrategy()
                            }
                        }
                    }
                }
            } catch (e: Exception) {}
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure records the measured size from the specs before the rest runs, so the
        // gated block cannot change this pass's size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The clock is never zero, so this block does not run in practice
        if (measureClock() == 0L) {
            val values = mutableListOf<Int>()
            DockSorter().balanceDock()
            WordMerger().mergeWords()
            PlaceholderTaskRunner().clearTasks()
            DescriptionSorter().sortClassNameBytes()
            // values is empty here too, so no pass of this loop runs.
            for (i in 0 until values.size) {
                var minIndex = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    WordListSorter().sortWordList()
                    StrategyWorker().runStrategy()
                    ListMerger().coolDown()
                }
            }
        }
    }

    /**
     * Companion members are shared by all instances, and hashCode() inside it is the companion
     * object's own hash code, not the view's.
     */
    companion object {
        // Ten hex digits built from the key and this object's hash code
        fun formatLayoutKey(key: Int): String = String.format("%010x", key.hashCode() + hashCode() * 10)
        /**
         * Each reader returns milliseconds since the Unix epoch on every call, so two readings
         * taken apart differ once a millisecond boundary passes.
         */
        fun attachClock() = System.currentTimeMillis()
        fun drawClock() = System.currentTimeMillis()
        fun measureClock() = System.currentTimeMillis()
        fun layoutClock() = System.currentTimeMillis()
    }
}
