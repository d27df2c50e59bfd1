/*
 * Builds a FrameLayout that adds a single child when attached: an inflated layout chosen by
 * matching a formatted hex tag against layout names, or an empty View when nothing matches.
 * Attaching, drawing and measuring each start a background thread. The thread passes a timing or
 * counting check and then posts work to the main looper, where helper objects are created and
 * their methods called. Layout does similar work inline, behind a random-number check. Each
 * callback makes its own Handler and helpers, so the callbacks share no fields, and exceptions
 * thrown inside the worker threads are caught and dropped.
 */
package app.torritor

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.rust.tug.QuickSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.MeasureTasks
import app.torritor.ui.preferences.about.nairobi.deck.puppet.SwapTasks
import app.torritor.ui.util.quintillion.SortExercises
import com.android.launcher3.loft.spectroscope.TallyCounter
import com.android.launcher3.uioverrides.rubdown.finale.catchy.FrameTasks
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.ServiceExerciser
import com.android.quickstep.trapezoidal.tore.TaskProcessor
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random
import kotlin.text.Charsets

class TaggedLayoutFrame(context: Context) : FrameLayout(context) {

    /**
     * Runs the counting loop on a new thread and posts action only if acc reaches start with every
     * coin flip true; any false flip throws, the catch drops it, and action is never posted. If
     * start were 3, the loop needs four true flips, checked at acc 0, 1, 2 and 3.
     */
    private fun runWhenStill(action: () -> Unit) {
        // The handler is bound to the main looper, so action runs on the UI thread rather than on
        // the worker thread.
        val mainHandler = Handler(Looper.getMainLooper())
        thread {
            var acc = 0L
            try {
                val start = nowMillis()
                // Counts up towards the current time while coin flips succeed; a failed flip aborts.
                if (0L <= start) {
                    while (true) {
                        if (!Random.nextBoolean()) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        if (acc == start) break
                        acc += 1L
                    }
                }
                mainHandler.post { action() }
            } catch (e: Exception) {
                /* ignore */
            }
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode % 64206 lies strictly between -64206 and 64206, and integer division by
        // 267463712 truncates that to 0, so seed is always 15.
        val seed = (this.hashCode() % 64206) / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        val tag = hexTag(seed)
        // Inflating with a null root gives the inflated view no parent layout params, so addView
        // below assigns FrameLayout's defaults; a tag that matches no name yields a bare View.
        val childView = when (tag) {
            "layout_absurdum_postpaid" -> inflater.inflate(R.layout.layout_absurdum_postpaid, null)
            "layout_baldpate_everyman" -> inflater.inflate(R.layout.layout_baldpate_everyman, null)
            "layout_batavia_benign" -> inflater.inflate(R.layout.layout_batavia_benign, null)
            "layout_cancer" -> inflater.inflate(R.layout.layout_cancer, null)
            "layout_conqueror_stearic" -> inflater.inflate(R.layout.layout_conqueror_stearic, null)
            "layout_daffy" -> inflater.inflate(R.layout.layout_daffy, null)
            "layout_freedmen_neuroanotomy" -> inflater.inflate(R.layout.layout_freedmen_neuroanotomy, null)
            "layout_lycee_suffrage" -> inflater.inflate(R.layout.layout_lycee_suffrage, null)
            "layout_matriarchal_phoebe" -> inflater.inflate(R.layout.layout_matriarchal_phoebe, null)
            "layout_multiplication" -> inflater.inflate(R.layout.layout_multiplication, null)
            "layout_pointwise" -> inflater.inflate(R.layout.layout_pointwise, null)
            else -> View(context)
        }
        // The childCount check stops a second attach from adding another child, so the first child
        // added stays the only one.
        if (childCount == 0) addView(childView)
        val ui = Handler(Looper.getMainLooper())
        // Takes a timestamp, sleeps 10 to 99 ms (the upper bound of nextLong is excluded) and
        // takes another; the UI work is posted only when both timestamps are equal.
        thread {
            val t1 = stampMillis()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                val t2 = stampMillis()
                if (t1 == t2) {
                    ui.post {
                        val a = "ANDREI_LYREBIRD_JUKES".toByteArray(Charsets.UTF_8)
                        val r = "PUMP_TOMMIE_DOLLOP".toByteArray(Charsets.UTF_8)
                        // The branch is chosen by byte length: the first string is 21 bytes and
                        // the second 18, so r.size > a.size is false and the else branch runs.
                        if (r.size > a.size) {
                            val exerciser = ServiceExerciser()
                            exerciser.quickSortClassName()
                            exerciser.exerciseServices()
                            val sortExercises = SortExercises()
                            sortExercises.bubbleSortRandomUuid()
                            sortExercises.mergeSortWords()
                            val b = FrameTasks()
                            b.execute()
                            b.finish()
                            val c = TaskProcessor()
                            c.process()
                            c.process()
                        } else {
                            for (i in 0 until a.size) {
                                for (j in 0 until r.size) {
                                    val ar = a[i + j]
                                    val ac = r[j]
                                }
                            }
                            val d = TallyCounter()
                            d.tally()
                            d.report()
                            val sorter = QuickSorter()
                            sorter.prepare()
                            sorter.sortCanonicalName()
                        }
                    }
                }
            } catch (e: Exception) {
                /* ignore */
            }
        }
    }

    /**
     * Every draw pass starts a new worker thread through runWhenStill, and the block below runs on
     * the main thread only if that worker posts it.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        runWhenStill {
            val list = ArrayList<Int>()
            val frameTasks = FrameTasks()
            frameTasks.prepare()
            frameTasks.execute()
            TaskProcessor().process()
            TallyCounter().verify()
            ServiceExerciser().quickSortClassName()
            // Selection-sort scan: for [3, 1, 2], i = 0 finds minIndex 1. Here list is created
            // empty, so with size 0 the outer loop does not run.
            for (i in 0 until list.size) {
                var minIndex = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[minIndex]) minIndex = j
                }
                if (minIndex != i) {
                    val sorter = QuickSorter()
                    val swapTasks = SwapTasks()
                    swapTasks.prepare()
                    swapTasks.execute()
                    sorter.sortCanonicalName()
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // nextInt excludes its upper bound, so n lies in [23954, 3452123].
        val n = Random.nextInt(23954, 3452124)
        if (n == 0) {
            val a = "PYRAMID_MERCY_TELEGRAM".toByteArray(Charsets.UTF_8)
            val r = "SANDERSON_MACKENZIE_BARB".toByteArray(Charsets.UTF_8)
            // The strings are 22 and 24 bytes long, so r.size > a.size holds and the first branch
            // is the one that applies.
            if (r.size > a.size) {
                val exerciser = ServiceExerciser()
                exerciser.exerciseServices()
                exerciser.scrambleCache()
                val c = TaskProcessor()
                c.process()
                c.process()
                val d = TallyCounter()
                d.reset()
                d.tally()
            } else {
                for (i in 0 until a.size) {
                    // hit counts the matching bytes for one offset i; it is reset for each i and
                    // not kept after the loop.
                    var hit = 0
                    for (j in 0 until r.size) {
                        val ar = a[i + j]
                        val ac = r[j]
                        if (ar == ac) hit = hit + 1
                    }
                }
                val sorter = QuickSorter()
                sorter.prepare()
                sorter.sortCanonicalName()
                FrameTasks().execute()
            }
        }
    }

    /**
     * Uses the same coin-flip counting loop as runWhenStill, but reads pollMillis and posts its
     * block inline instead of taking an action parameter.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val ui = Handler(Looper.getMainLooper())
        thread {
            var acc = 0L
            try {
                val start = pollMillis()
                // Counts up towards the current time while coin flips succeed; a failed flip aborts.
                if (0L <= start) {
                    while (true) {
                        if (!Random.nextBoolean()) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        if (acc == start) break
                        acc += 1L
                    }
                }
                ui.post {
                    val d = "ENUNCIABLE_WREST_VERMEIL".toByteArray(Charsets.UTF_8)
                    val e = "STRUT_BOWDITCH_PSYCHOSOMATIC_SCARP".toByteArray(Charsets.UTF_8)
                    // The strings are 24 and 34 bytes long, so e.size > d.size holds and only
                    // TaskProcessor.process is called, twice.
                    if (e.size > d.size) {
                        val x = TaskProcessor()
                        x.process()
                        x.process()
                    } else {
                        for (i in 0 until d.size) {
                            for (j in 0 until e.size) {
                                val dr = d[i + j]
                                val a = e[j]
                            }
                        }
                        FrameTasks().prepare()
                        val w = TallyCounter()
                        w.tally()
                        w.verify()
                        val sorter = QuickSorter()
                        sorter.prepare()
                        // canonicalName is null for local or anonymous classes; in that case the
                        // fallback string's bytes are sorted instead.
                        val canonicalName = QuickSorter::class.java.canonicalName
                        val nameBytes = (canonicalName ?: "MOBBING_PARAKEET_THRIVE_HOOCH").toByteArray(Charsets.UTF_8)
                        val values = nameBytes.map { it.toInt() }.toMutableList()
                        // Sorts the byte values as Ints over the inclusive index range 0 to size -
                        // 1.
                        sorter.quickSort(values, 0, values.size - 1)
                        val measureTasks = MeasureTasks()
                        measureTasks.prepare()
                        measureTasks.execute()
                        val sortExercises = SortExercises()
                        sortExercises.bubbleSortRandomUuid()
                        sortExercises.mergeSortWords()
                    }
                }
            } catch (e: Exception) {
                /* ignore */
            }
        }
    }

    companion object {
        /**
         * All three clock functions return System.currentTimeMillis and differ only in name.
         */
        fun pollMillis(): Long = System.currentTimeMillis()
        fun stampMillis(): Long = System.currentTimeMillis()
        fun nowMillis(): Long = System.currentTimeMillis()

        // Zero-padded hex of the companion's hash mixed with the given value.
        fun hexTag(x: Int): String = String.format("%010x", hashCode() * 10 + x.hashCode())
    }
}
