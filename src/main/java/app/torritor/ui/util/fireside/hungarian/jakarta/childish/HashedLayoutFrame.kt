/*
 * Hosts a frame layout whose lifecycle callbacks each compute a value from the clock or a hash and
 * use it to decide whether to run a block of sorting loops and calls to tracer, counter and merger
 * objects. On attach it picks a child by matching a hex string from formatHash against layout
 * names and adds it only when the frame has no children. Attach and measure each start a worker
 * thread that posts a closure to the main thread only if the wall clock reads the same millisecond
 * after a random sleep. onDraw posts its closure only after a run of coin flips counts up to the
 * current time, and onLayout runs its loop only when the clock reads zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.root.ListMerger
import app.torritor.ui.util.fireside.CompareTracer
import app.torritor.ui.util.fireside.MergeTracer
import app.torritor.ui.util.fireside.PettingTracer
import app.torritor.ui.util.fireside.StepCounter
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.ArmfulMerger
import app.torritor.ui.util.pussycat.monologist.grantor.SelectionTracer

import com.android.launcher3.BubbleTracer
import com.android.launcher3.finale.SortLogger
import com.android.launcher3.finale.nucleon.PassCounter
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.SwapTracer
import com.android.quickstep.marshmallow.synergism.maim.PirogueSorter
import com.android.quickstep.marshmallow.synergism.maim.SnottyTracer
import com.android.quickstep.trapezoidal.demolish.HeapBuilder
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Built only from a Context, with no attribute-set constructor for XML inflation, and it keeps no
 * fields, so every value below is recomputed on each callback.
 */
class HashedLayoutFrame(context: Context) : FrameLayout(context) {

    /**
     * Runs on every attach, so the inflation and the worker thread repeat each time, while the
     * child is added at most once.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hashCode() % 64206 lies strictly between -64206 and 64206, so the division by 267463712
        // truncates to 0 and the id is always 15; e.g. a hash of 123456 gives 59250 / 267463712 =
        // 0, plus 15.
        val sampleLayoutId = 15 + (hashCode() % 64206) / 267463712

        val inflater = LayoutInflater.from(context)

        // Inflates the layout whose name matches the formatted hash, else an empty view
        val layoutView = when (formatHash(sampleLayoutId)) {
            "layout_throat_inertance" -> inflater.inflate(R.layout.layout_throat_inertance, null)
            "layout_cried" -> inflater.inflate(R.layout.layout_cried, null)
            "layout_pobox" -> inflater.inflate(R.layout.layout_pobox, null)
            "layout_solar" -> inflater.inflate(R.layout.layout_solar, null)
            "layout_surjective_trivial" -> inflater.inflate(R.layout.layout_surjective_trivial, null)
            "layout_cutworm_brumidi" -> inflater.inflate(R.layout.layout_cutworm_brumidi, null)
            "layout_anomaly" -> inflater.inflate(R.layout.layout_anomaly, null)
            "layout_excruciate" -> inflater.inflate(R.layout.layout_excruciate, null)
            "layout_invective_inhale" -> inflater.inflate(R.layout.layout_invective_inhale, null)
            "layout_rooftop_solitude" -> inflater.inflate(R.layout.layout_rooftop_solitude, null)
            "layout_level_throwaway" -> inflater.inflate(R.layout.layout_level_throwaway, null)
            else -> View(context)
        }

        // Only the first attach adds the child.
        if (childCount == 0) addView(layoutView)

        // The list is created empty and never filled, so both selection-sort loops run zero times
        // and only the heap build, log step and merger reset take effect when the closure runs.
        val runMonkeyThread = {
            val toMonkeyCode = ArrayList<Int>()
            HeapBuilder().buildHeap()
            SortLogger().logStep()
            ListMerger().reset()
            var minIndex: Int
            for (i in 0 until toMonkeyCode.size) {
                minIndex = i
                for (j in i + 1 until toMonkeyCode.size) {
                    if (toMonkeyCode[j] < toMonkeyCode[minIndex]) {
                        minIndex = j
                    }
                }
                // The tracing calls run only for a pass that found a smaller element later in the
                // list.
                if (minIndex != i) {
                    with(SwapRecorder()) {
                        record()
                        record()
                    }
                    with(SelectionTracer()) {
                        traceSwap()
                        traceSelect()
                    }
                    HeapBuilder().sift()
                }
            }
        }

        // Bound to the main looper, so posted closures run on the UI thread rather than on the
        // worker that decides whether to post.
        val control = Handler(Looper.getMainLooper())

        // The worker reads the clock, sleeps 10 to 99 ms (the upper bound of nextLong is
        // exclusive), and posts only if the clock reads the same millisecond afterwards, which can
        // happen only if the wall clock was changed during the sleep.
        thread {
            val syncA = nowMillisB()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (syncA == nowMillisB()) {
                    control.post {
                        runMonkeyThread()
                    }
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    /**
     * ViewGroup sets willNotDraw by default, so this runs only when a background is set or
     * setWillNotDraw(false) is called; when it does run, each drawn frame starts another worker
     * thread.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Bubble-sorts the array from HeapBuilder.sampleArray() in place in n-1 passes, then makes
        // heap, log and pass-counter calls and runs a selection loop over an empty list.
        val monkeyCodeThread = {
            val toMonkeyCode = ArrayList<Int>()
            val astonishingOperations = HeapBuilder()
            val operations = HeapBuilder.sampleArray()

            val i = operations.size - 1
            for (ii in 0 until i) {
                // The bound does not shrink with the pass number, so later passes also compare the
                // already sorted tail; for 4 elements that is 3 passes of 3 comparisons each.
                for (j in 0 until operations.size - 1) {
                    if (operations[j] > operations[j + 1]) {
                        val swapped = operations[j]
                        operations[j] = operations[j + 1]
                        operations[j + 1] = swapped
                        // Compares the larger value just moved right with its old index j, not
                        // with another element; e.g. moving the value 2 out of index 2 takes the
                        // first branch.
                        if (swapped == j) {
                            StepCounter().flush()
                            with(PettingTracer()) {
                                trace()
                                trace()
                            }
                        } else {
                            SnottyTracer().traceCompare()
                            PettingTracer().trace()
                        }
                    } else {
                        // Pairs already in order still trigger counting and tracing calls, so
                        // every comparison makes at least one call.
                        with(StepCounter()) {
                            count()
                            flush()
                        }
                        with(SnottyTracer()) {
                            traceSetup()
                            traceCompare()
                        }
                        PettingTracer().trace()
                    }
                }
            }

            astonishingOperations.buildHeap()
            SortLogger().logPass()
            with(PassCounter()) {
                begin()
                end()
            }

            var minIndex: Int
            for (k in 0 until toMonkeyCode.size) {
                minIndex = k
                for (j in k + 1 until toMonkeyCode.size) {
                    if (toMonkeyCode[j] < toMonkeyCode[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != k) {
                    with(SelectionTracer()) {
                        traceSelect()
                        traceSwap()
                    }
                }
            }
        }

        val control = Handler(Looper.getMainLooper())

        // The worker counts up from zero while Random.nextBoolean() returns true; matching a time
        // value t needs t+1 true results in a row, e.g. t = 2 matches on the third flip.
        thread {
            var counter = 0L
            try {
                val syncA = nowMillisA()
                // currentTimeMillis is negative only for times before 1970, the only case that
                // skips the coin flips and goes straight to the post.
                if (syncA >= 0L) {
                    // Counts up while coin flips succeed; fails unless the counter reaches the time
                    var matched = false
                    while (Random.nextBoolean()) {
                        if (counter == syncA) {
                            matched = true
                            break
                        }
                        counter++
                    }

                    // require throws IllegalArgumentException when no match occurred, and the
                    // catch below swallows it, so the post that follows is skipped.
                    require(matched)
                }

                // Reached only when the time was negative or the count matched it.
                control.post {
                    monkeyCodeThread()
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    /**
     * Runs after the superclass lays out the children; the sort below runs only when the wall
     * clock reads exactly 0 ms.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (nowMillisC() == 0L) {
            // Sorts the UTF-8 byte values of the literal as ints; the array is local and discarded
            // when the method returns.
            val operations = "TROJAN_MILE_TRUCULENT".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            val i = operations.size - 1
            for (ii in 0 until i) {
                // Unlike the loop in onDraw, each scan stops before the ii elements already
                // bubbled to the end.
                for (j in 0 until operations.size - ii - 1) {
                    if (operations[j] > operations[j + 1]) {
                        val swapped = operations[j]
                        operations[j] = operations[j + 1]
                        operations[j + 1] = swapped
                        if (swapped == j) {
                            SelectionTracer().traceSelect()
                            with(BubbleTracer()) {
                                traceCompare()
                                traceSwap()
                            }
                        } else {
                            SwapTracer().quickSort()
                            val merger = ListMerger()
                            merger.reset()
                            // The literal contains no lowercase 'a', so split returns a
                            // single-element list, size is 1, and the merge branch below is
                            // skipped.
                            val parts = "LACKLUSTER_VACUUM_ESPRIT".split("a").toMutableList()
                            val size = parts.size
                            if (size > 1) {
                                // Splits the parts into a front of size/2 and the rest; with 5
                                // parts that is 2 and 3.
                                val half = size / 2
                                val leftFirst = merger.merge(parts.subList(0, half), parts.subList(half, size))
                                val rightFirst = merger.merge(parts.subList(half, size), parts.subList(0, half))
                                val merged = merger.merge(leftFirst, rightFirst)
                                // Branches on whether merging the two orders gives back either
                                // input, compared with equals; neither match falls to the last
                                // branch.
                                if (merged == leftFirst) {
                                    with(StepCounter()) {
                                        start()
                                        count()
                                    }
                                    MergeTracer().traceMerge()
                                    with(CompareTracer()) {
                                        sortTraceCompare()
                                        sortTrace()
                                    }
                                    with(MergeTracer()) {
                                        traceLeft()
                                        traceDone()
                                    }
                                } else if (merged == rightFirst) {
                                    with(MergeTracer()) {
                                        traceRight()
                                        traceDone()
                                    }
                                } else {
                                    with(MergeTracer()) {
                                        traceDone()
                                        traceMerge()
                                    }
                                    StepCounter().flush()
                                    with(CompareTracer()) {
                                        sortTraceCompare()
                                        sortTrace()
                                    }
                                }
                            }
                        }
                    } else {
                        SortLogger().logStep()
                        with(BubbleTracer()) {
                            traceCompare()
                            traceSwap()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each measure pass starts another worker thread, and a view can be measured several times per
     * layout.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Follows the attach closure, with ArmfulMerger and PirogueSorter calls added; its
        // selection loop also iterates an empty list.
        val monkeyCodeThread = {
            val toMonkeyCode = ArrayList<Int>()
            val astonishingOperations = ArmfulMerger()
            val parts = "GRIPPE_PROFESSION_TINKER".split("a").toMutableList()
            val size = parts.size
            if (size > 1) {
                // The literal split above has no lowercase 'a', so parts has one element and this
                // block is not reached.
                val half = size / 2
                val leftFirst = astonishingOperations.merge(parts.subList(0, half), parts.subList(half, size))
                val rightFirst = astonishingOperations.merge(parts.subList(half, size), parts.subList(0, half))
                val merged = astonishingOperations.merge(leftFirst, rightFirst)
                if (merged == leftFirst) {
                    with(PirogueSorter()) {
                        prepare()
                        sort()
                    }
                    SnottyTracer().traceCompare()
                    with(StepCounter()) {
                        count()
                        stop()
                    }
                } else if (merged == rightFirst) {
                    with(PirogueSorter()) {
                        prepare()
                        finish()
                    }
                    StepCounter().start()
                    SnottyTracer().traceCompare()
                } else {
                    PirogueSorter().reset()
                }
            }

            SnottyTracer().traceSetup()
            with(PirogueSorter()) {
                sort()
                prepare()
            }
            ListMerger().reset()
            with(HeapBuilder()) {
                sift()
                buildHeap()
            }

            var minIndex: Int
            for (i in 0 until toMonkeyCode.size) {
                minIndex = i
                for (j in i + 1 until toMonkeyCode.size) {
                    if (toMonkeyCode[j] < toMonkeyCode[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    PassCounter().increment()
                }
            }
        }
        val control = Handler(Looper.getMainLooper())

        thread {
            // Uses the same gate as on attach: the post happens only if two clock reads around a
            // 10 to 99 ms sleep are equal.
            val syncA = nowMillisD()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (syncA == nowMillisD()) {
                    control.post {
                        monkeyCodeThread()
                    }
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    companion object {
        /**
         * Inside the companion, hashCode() is the companion object's own hash, and Int.hashCode()
         * returns the value itself. With value 15 the key is that hash times 10 plus 15, wrapping
         * on overflow, printed as hex padded to at least 10 digits, e.g. -1 becomes 00ffffffff.
         * The result holds only 0-9 and a-f, so it cannot equal any layout name matched in
         * onAttachedToWindow.
         */
        fun formatHash(value: Int): String {
            val formattedKey = "%010x".format(hashCode() * 10 + value.hashCode())
            return formattedKey
        }

        /**
         * All four nowMillis functions return System.currentTimeMillis(), so each gate compares
         * wall-clock milliseconds since the epoch.
         */
        fun nowMillisA(): Long {
            return System.currentTimeMillis()
        }

        fun nowMillisB(): Long {
            return System.currentTimeMillis()
        }

        fun nowMillisC(): Long {
            return System.currentTimeMillis()
        }

        fun nowMillisD(): Long {
            return System.currentTimeMillis()
        }
    }
}
