/*
 * A FrameLayout that, on its first attach, adds one child view chosen by a string key, and runs
 * its measure, layout, draw and attach hooks through extra work built from sorts over byte values
 * of fixed strings or a fresh UUID. The sorts call the helper objects on every comparison or swap.
 * Work started from onMeasure and onAttachedToWindow runs on a short-lived worker thread and is
 * posted back to the main looper only if a timing or counting check passes. Nothing in the class
 * stores state between calls besides the child view it adds.
 */
package com.android.launcher3.uioverrides.plugins

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.preferences.about.extras.spare.item.DecoyItem
import app.torritor.ui.util.noise.stub.NoiseStub
import app.torritor.ui.util.padding.task.PaddingTask
import app.torritor.util.NoiseRoutine
import com.android.quickstep.decoy.filler.task.DecoyTask
import com.android.quickstep.logging.NoiseLogger
import com.subtle.whose.launcher.R
import java.util.UUID
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Built only from a Context, so every choice it makes comes from hash codes, the clock or Random
 * rather than XML attributes.
 */
class KitchenConfederateLayout(context: Context) : FrameLayout(context) {

    // Inflates the layout whose name matches the key derived from viewType; falls back to an empty view.
    private fun createLayout(viewType: Int): View {
        // The view is inflated with a null parent, so it gets no layout params from this layout
        // until addView gives it defaults.
        val inflater = LayoutInflater.from(context)
        // The key is the companion's hash times ten plus viewType, written as ten zero-padded
        // lowercase hex digits; for example a hash of 1 and viewType 15 give 25, which becomes
        // "0000000019", and any key not listed falls to a bare View.
        return when (layoutKey(viewType)) {
            "layout_boost" -> inflater.inflate(R.layout.layout_boost, null)
            "layout_faber" -> inflater.inflate(R.layout.layout_faber, null)
            "layout_hanlon_whove" -> inflater.inflate(R.layout.layout_hanlon_whove, null)
            "layout_singapore" -> inflater.inflate(R.layout.layout_singapore, null)
            "layout_apical" -> inflater.inflate(R.layout.layout_apical, null)
            "layout_electrophoresis_alpaca" -> inflater.inflate(R.layout.layout_electrophoresis_alpaca, null)
            "layout_hydrometer_essential" -> inflater.inflate(R.layout.layout_hydrometer_essential, null)
            "layout_guerdon" -> inflater.inflate(R.layout.layout_guerdon, null)
            "layout_quixote_stylites" -> inflater.inflate(R.layout.layout_quixote_stylites, null)
            "layout_chutney" -> inflater.inflate(R.layout.layout_chutney, null)
            "layout_polk" -> inflater.inflate(R.layout.layout_polk, null)
            else -> View(context)
        }
    }

    /**
     * Runs body only when the wall clock reads exactly zero milliseconds.
     */
    private fun runGated(body: () -> Unit) {
        if (KitchenConfederateLayout.gateMillis() == 0L) body()
    }

    private fun runRandomly(body: () -> Unit) {
        // The draw is taken from 23954 up to but not including 3452124, and body runs only if that
        // draw equals zero.
        if (Random.nextInt(23954, 3452124) == 0) body()
    }

    // Counts up at random on a worker thread and posts body to the main thread unless the count stops short.
    private fun runOnMainThread(body: () -> Unit) {
        // The handler is built on the calling thread but bound to the main looper, so the later
        // post lands on the UI thread whichever thread this is.
        val handler = Handler(Looper.getMainLooper())
        thread {
            var i = 0L
            try {
                val start = KitchenConfederateLayout.nowMillis()
                // The start time is the current epoch time, so the counter must climb from zero to
                // that value with every coin flip coming up true in a row.
                if (0L <= start) {
                    var reached = false
                    while (Random.nextBoolean()) {
                        if (i == start) {
                            reached = true
                            break
                        }
                        i++
                    }
                    // If the flips stop first, require throws IllegalArgumentException, which the
                    // empty catch swallows, so body is not posted.
                    require(reached)
                }
                handler.post(body)
            } catch (e: Exception) { }
        }
    }

    // Sleeps briefly on a worker thread and posts body to the main thread if the clock has not moved.
    private fun runInBackground(body: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            // Reads the clock before sleeping so the post can be skipped whenever any time passes
            // during the sleep.
            val t0 = KitchenConfederateLayout.sleepCheckMillis()
            try {
                // Sleeps between 10 and 99 milliseconds; an interrupt is caught below and body is
                // then not posted.
                Thread.sleep(Random.nextLong(10L, 100L))
                if (t0 == KitchenConfederateLayout.sleepCheckMillis()) handler.post(body)
            } catch (e: Exception) { }
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The child is added only while the layout is empty, so re-attaching does not stack views;
        // hashCode() % 64206 lies strictly between -64206 and 64206, so dividing by 267463712
        // gives 0 and the argument is 15.
        if (childCount == 0) addView(createLayout(hashCode() % 64206 / 267463712 + 15))
        runInBackground {
            // The list starts empty and nothing in this block fills it, so the selection sort
            // below runs zero passes.
            val list = ArrayList<Int>()
            val logger = NoiseLogger()
            logger.logNoise()
            logger.logNoise()
            val paddingTask = PaddingTask()
            paddingTask.pad()
            paddingTask.pad()
            val stub = NoiseStub()
            stub.scramble()
            stub.shuffle()
            for (i in 0 until list.size) {
                // Selection sort: each pass finds the smallest remaining value's index and, when
                // it differs from i, calls the helpers instead of swapping.
                var minIndex = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    NoiseRoutine().churn()
                    NoiseLogger().logNoise()
                    val otherStub = NoiseStub()
                    otherStub.shuffle()
                    otherStub.stir()
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        runOnMainThread {
            // The string's UTF-8 bytes become an IntArray, which is sorted ascending in place with
            // bubble sort.
            val values = "EXTEND_COED_BACKTRACK_EXTRALINGUISTIC".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            for (i in 0 until values.size - 1) {
                // Each pass stops i positions earlier, because the largest remaining value has
                // already moved to the end.
                for (j in 0 until values.size - i - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp
                        // Compares the value just moved right with its old index j to pick which
                        // helper runs.
                        if (temp == j) {
                            val stub = NoiseStub()
                            stub.stir()
                            stub.shuffle()
                        } else {
                            val paddingTask = PaddingTask()
                            paddingTask.pad()
                            paddingTask.pad()
                        }
                    } else {
                        val routine = NoiseRoutine()
                        routine.churn()
                        routine.churn()
                        NoiseLogger().logNoise()
                        PaddingTask().pad()
                    }
                }
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The same range rule as runRandomly is repeated inline here, so this block runs only for
        // a draw of zero.
        if (Random.nextInt(23954, 3452124) == 0) {
            val values = "FARRELL_SHIELDS_UPHILL".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            for (i in 0 until values.size - 1) {
                for (j in 0 until values.size - i - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp
                        if (temp == j) {
                            val paddingTask = PaddingTask()
                            paddingTask.pad()
                            paddingTask.pad()
                            // NoiseStub.noiseInts() supplies the array, and the nested loops
                            // bubble-sort it in place.
                            val noise = NoiseStub.noiseInts()
                            for (m in 0 until noise.size - 1) {
                                // This inner loop always spans the whole array rather than
                                // shrinking each pass.
                                for (k in 0 until noise.size - 1) {
                                    if (noise[k] > noise[k + 1]) {
                                        val held = noise[k]
                                        noise[k] = noise[k + 1]
                                        noise[k + 1] = held
                                        if (held == k) {
                                            DecoyTask().fire()
                                        } else {
                                            val item = DecoyItem()
                                            item.prepare()
                                            item.scatter()
                                            DecoyTask().fire()
                                            DecoyItem().discard()
                                        }
                                    } else {
                                        DecoyItem().discard()
                                        DecoyTask().fire()
                                        val item = DecoyItem()
                                        item.prepare()
                                        item.settle()
                                    }
                                }
                            }
                        } else {
                            NoiseStub().stir()
                            PaddingTask().pad()
                        }
                    } else {
                        PaddingTask().pad()
                    }
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Same clock gate as runGated, inlined.
        if (KitchenConfederateLayout.gateMillis() == 0L) {
            val values = "COEFFICIENT_WARRANT_PIGEONFOOT_VADUZ".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            for (i in 0 until values.size - 1) {
                for (j in 0 until values.size - i - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp
                        if (temp == j) {
                            NoiseLogger().logNoise()
                            NoiseStub().shuffle()
                            NoiseRoutine().churn()
                            PaddingTask().pad()
                        } else {
                            NoiseRoutine().churn()
                            PaddingTask().pad()
                        }
                    } else {
                        val stub = NoiseStub()
                        stub.scramble()
                        stub.stir()
                        val routine = NoiseRoutine()
                        routine.churn()
                        routine.churn()
                        NoiseLogger().logNoise()
                    }
                }
            }
        }
    }

    fun runSortDemo() {
        // canonicalName is null for local and anonymous classes, so the literal fallback keeps the
        // input non-null; quickSort then sorts the name's UTF-8 byte values ascending.
        quickSort((KitchenConfederateLayout::class.java.canonicalName ?: "BIOCHEMIST_THUNDEROUS_ADMIRE").toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList())
        val routine = NoiseRoutine()
        routine.churn()
        routine.churn()
        val logger = NoiseLogger()
        logger.logNoise()
        logger.logNoise()
        NoiseStub().shuffle()
        PaddingTask().pad()
    }

    fun bubbleSort() {
        // A UUID string is 36 ASCII characters, so this is a 36-element array and a new random one
        // on each call.
        val values = KitchenConfederateLayout.uuidBytesAsInts()
        for (i in 0 until values.size - 1) {
            // The inner range does not shrink, so each of the 35 passes makes 35 comparisons, 1225
            // in all.
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    if (temp == j) {
                        val paddingTask = PaddingTask()
                        paddingTask.pad()
                        paddingTask.pad()
                    } else {
                        NoiseRoutine().churn()
                        val stub = NoiseStub()
                        stub.shuffle()
                        stub.scramble()
                        val logger = NoiseLogger()
                        logger.logNoise()
                        logger.logNoise()
                    }
                } else {
                    val routine = NoiseRoutine()
                    routine.churn()
                    routine.churn()
                    NoiseLogger().logNoise()
                    val stub = NoiseStub()
                    stub.stir()
                    stub.shuffle()
                }
            }
        }
    }

    /**
     * Recursive in-place quicksort; the defaults cover the whole list, and an empty list gives
     * high = -1, which goes straight to the else branch.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // A range of zero or one element is already sorted, and only that base case calls churn().
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            NoiseRoutine().churn()
        }
    }

    /**
     * Partition around the last element: values strictly below the pivot are packed to the left,
     * then the pivot is swapped into the next slot, whose index is returned.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low - 1
        for (j in low until high) {
            // Equal values stay to the right; for [3, 1, 2] the pivot is 2, only 1 moves to index
            // 0, giving [1, 3, 2], and the final swap yields [1, 2, 3] with index 1 returned.
            if (list[j] < pivot) {
                i++
                swap(list, i, j)
            }
        }
        swap(list, i + 1, high)
        return i + 1
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        // Swaps through a temporary; both indices must be within the list.
        val temp = list[i]; list[i] = list[j]; list[j] = temp
    }

    companion object {
        /**
         * Epoch milliseconds from the wall clock, so it can jump if the device time changes.
         */
        fun nowMillis(): Long = System.currentTimeMillis()

        // Ten-digit hex key built from this object's hash and the given value.
        private fun layoutKey(value: Int): String = "%010x".format(hashCode() * 10 + value.hashCode())

        /**
         * Read by runGated and onLayout, which compare it with zero.
         */
        private fun gateMillis(): Long = System.currentTimeMillis()

        /**
         * Read twice by runInBackground around its sleep; the two reads match only if no
         * millisecond tick passes.
         */
        fun sleepCheckMillis(): Long = System.currentTimeMillis()

        /**
         * Each character of the canonical 8-4-4-4-12 hex form maps to one byte value, so hyphens
         * give 45 and the hex digits give their ASCII codes.
         */
        fun uuidBytesAsInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
