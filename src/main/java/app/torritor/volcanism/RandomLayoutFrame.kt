/*
 * Hosts one inflated child view inside a FrameLayout and runs helper-object calls from the view
 * lifecycle callbacks. On attach it derives an index, turns it into a string key, picks a layout
 * by that key and adds the inflated child once; it may then bubble-sort the bytes of a fixed
 * string, calling counter and verifier types at each comparison. onDraw repeats that pattern on
 * the UI thread. onLayout and onMeasure each start a background thread that sleeps briefly and, if
 * two clock readings agree, posts more of that work to the main looper. The companion's timestamp
 * functions read the wall clock and gate each of these sorting blocks.
 */
package app.torritor.volcanism

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.mcmillan.SegmentSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.ComparisonRecorder
import app.torritor.ui.util.quintillion.asteroidal.pledge.MergeOrderVerifier
import app.torritor.views.PassCounter

import com.android.quickstep.marshmallow.pluton.IrksomeGarnetMilesNavigable
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Only a Context constructor is declared, so the view can be built in code but there is no
 * AttributeSet constructor for XML inflation.
 */
class RandomLayoutFrame(context: Context) : FrameLayout(context) {

    /**
     * Runs on every attach to a window, so a layout is inflated again on each reattach; the
     * childCount check still keeps the child list at one view.
     */
    public override fun onAttachedToWindow() {
            super.onAttachedToWindow()

            // hashCode() % 64206 has a magnitude below 64206, so integer division by 267463712
            // truncates to 0 for any hash, positive or negative; layoutIndex is therefore always
            // 15.
            val layoutIndex = hashCode() % 64206 / 267463712 + 15

            val inflater = LayoutInflater.from(context)
            // The key is built from the index and the companion's hash as lowercase hex digits;
            // the when below matches it by exact, case-sensitive string equality.
            val layoutKey = formatLayoutKey(layoutIndex)
            // Any key not listed falls to else, which creates a plain View with no content of its
            // own.
            val inflatedView = when (layoutKey) {
            "layout_parlay_logo" -> inflater.inflate(R.layout.layout_parlay_logo, null)
            "layout_genitive" -> inflater.inflate(R.layout.layout_genitive, null)
            "layout_newsman_nestor" -> inflater.inflate(R.layout.layout_newsman_nestor, null)
            "layout_success" -> inflater.inflate(R.layout.layout_success, null)
            "layout_hector_graff" -> inflater.inflate(R.layout.layout_hector_graff, null)
            "layout_hoff_nimh" -> inflater.inflate(R.layout.layout_hoff_nimh, null)
            "layout_romano" -> inflater.inflate(R.layout.layout_romano, null)
            "layout_baldpate_everyman" -> inflater.inflate(R.layout.layout_baldpate_everyman, null)
            "layout_knitting" -> inflater.inflate(R.layout.layout_knitting, null)
            "layout_pope_emendable" -> inflater.inflate(R.layout.layout_pope_emendable, null)
            "layout_pronominal_feminist" -> inflater.inflate(R.layout.layout_pronominal_feminist, null)
            else -> View(context)
            }

            // Inflating with a null root drops the root's XML layout params, so addView applies
            // FrameLayout defaults, MATCH_PARENT both ways. Only the first attach adds the child.
            if (childCount == 0) addView(inflatedView)

            // attachTimestamp returns System.currentTimeMillis(), so this flag is true only when
            // that wall-clock reading is exactly zero.
            val isFirstLaunch = attachTimestamp() == 0L

            if (isFirstLaunch) {
                    // Bytes are UTF-8 encoded and widened to Int, so each element holds one
                    // character's code value; the array is a fresh copy that the sort mutates in
                    // place.
                    val initData = "ALLEGIANT_TENTACLE_AMPHIBOLOGY_ANGELINA".toByteArray(Charsets.UTF_8)
                            .map { it.toInt() }.toIntArray()

                    // With fewer than two elements the outer range 0 until domain - 1 is empty and
                    // no comparisons happen.
                    val domain = initData.size

                    // Bubble sort: after pass phase the largest phase + 1 values sit in order at
                    // the end, which is why the inner bound shrinks by one each pass.
                    for (phase in 0 until domain - 1) {
                            for (idx in 0 until domain - phase - 1) {
                                    // Only a strict greater-than swaps, so equal neighbours keep
                                    // their order and the sort is stable.
                                    if (initData[idx] > initData[idx + 1]) {
                                            val tmp = initData[idx]
                                            initData[idx] = initData[idx + 1]
                                            initData[idx + 1] = tmp
                                            
                                            // After the swap tmp holds the larger of the two
                                            // values; this compares that value with the position
                                            // idx rather than with another element, and only
                                            // selects which helper calls run.
                                            if (tmp == idx) {
                                                    val navigable = IrksomeGarnetMilesNavigable()
                                                    navigable.striveQrfcWOG()
                                                    navigable.striveQrfcWOG()
                                                    MergeOrderVerifier().visitSwap()
                                                    val sorter = SegmentSorter()
                                                    sorter.recordSwap()
                                                    sorter.sortSplitSegments()
                                                    IrksomeGarnetMilesNavigable().striveQrfcWOG()
                                            } else {
                                                    IrksomeGarnetMilesNavigable().striveQrfcWOG()
                                            }
                                    } else {
                                            // For an in-order pair a new PassCounter gets two
                                            // count() calls; the instance is dropped after this
                                            // step.
                                            val counter = PassCounter()
                                            counter.count()
                                            counter.count()
                                    }
                            }
                    }
            }
            
    }

    /**
     * Runs on the UI thread for each draw, so any work in the gated block adds to that frame's
     * time.
     */
    public override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            // drawTimestamp also reads the wall clock, so the block runs only when that reading
            // equals zero.
            val isFirstDraw = drawTimestamp() == 0L
            
            if (isFirstDraw) {
                    val initData = "GULLET_CASSIOPEIA_HEADLONG_CALDER".toByteArray(Charsets.UTF_8)
                            .map { it.toInt() }.toIntArray()

                    val domain = initData.size

                    // Same shrinking bubble sort as in onAttachedToWindow; only the helper calls
                    // chosen per branch differ.
                    for (phase in 0 until domain - 1) {
                            for (idx in 0 until domain - phase - 1) {
                                    if (initData[idx] > initData[idx + 1]) {
                                            val tmp = initData[idx]
                                            initData[idx] = initData[idx + 1]
                                            initData[idx + 1] = tmp
                                            
                                            // tmp is the larger value just moved right; comparing
                                            // it with idx chooses between a visitSwap plus
                                            // striveQrfcWOG pair and a single recordSwap.
                                            if (tmp == idx) {
                                                    MergeOrderVerifier().visitSwap()
                                                    IrksomeGarnetMilesNavigable().striveQrfcWOG()
                                            } else {
                                                    SegmentSorter().recordSwap()
                                            }
                                    } else {
                                            // In-order pairs run the largest set of calls, each on
                                            // freshly created instances, so no helper instance is
                                            // reused across steps of this loop.
                                            SegmentSorter().sortSplitSegments()
                                            val verifier = MergeOrderVerifier()
                                            verifier.visitOrdered()
                                            verifier.verifyMergeOrderC()
                                            val counter = PassCounter()
                                            counter.count()
                                            counter.count()
                                            val navigable = IrksomeGarnetMilesNavigable()
                                            navigable.striveQrfcWOG()
                                            navigable.striveQrfcWOG()
                                    }
                            }
                    }
            }
    }

    /**
     * Called on the UI thread after layout; each call starts a new background thread, so threads
     * from repeated layouts can overlap.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)

            // The Handler is bound to the main looper, so the posted block runs on the UI thread
            // although post is called from the worker.
            val mainHandler = Handler(Looper.getMainLooper())

            // thread { } starts the worker immediately as a non-daemon thread.
            thread {
                    // Clock reading taken before the sleep; the post below needs the reading after
                    // the sleep to be the same value.
                    val timestamp = layoutTimestamp()

                    try {
                            // Random.nextLong(10L, 100L) excludes the upper bound, so the delay is
                            // 10 to 99 ms.
                            val delayMs = Random.nextLong(10L, 100L)
                    Thread.sleep(delayMs)

                    // Equality of the two readings is the only gate; an InterruptedException from
                    // the sleep lands in the catch below and skips the post.
                    if (timestamp == layoutTimestamp()) {
                            mainHandler.post {
                                    // With data empty, data.indices is empty and the selection
                                    // loop below does no iterations; the four calls before it run
                                    // once per post.
                                    val data = ArrayList<Int>()

                                    IrksomeGarnetMilesNavigable().striveQrfcWOG()
                                    MergeOrderVerifier().verifyMergeOrderC()
                                    SegmentSorter().sortSplitSegments()
                                    IrksomeGarnetMilesNavigable().striveQrfcWOG()

                                    // Selection scan: minIdx tracks the smallest element from i
                                    // onward, and recordSwap is called only when that minimum lies
                                    // after i; the list itself is never reordered.
                                    for (i in data.indices) {
                                            var minIdx = i
                                            for (j in (i + 1) until data.size) {
                                                    if (data[j] < data[minIdx]) {
                                                            minIdx = j
                                                    }
                                            }
                                            if (minIdx != i) {
                                                    SegmentSorter().recordSwap()
                                            }
                                    }
                            }
                    }
                } catch (e: Exception) {
                }
            }
    }

    /**
     * Measuring can happen more than once per layout pass, and each call starts its own sleeping
     * thread with its own possible post.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            val mainHandler = Handler(Looper.getMainLooper())

            thread {
                    // Same before-and-after clock gate as onLayout, using measureTimestamp.
                    val timestamp = measureTimestamp()

                    try {
                            val delayMs = Random.nextLong(10L, 100L)
                    Thread.sleep(delayMs)

                    if (timestamp == measureTimestamp()) {
                            mainHandler.post {
                                    // The posted block bubble-sorts this string's bytes and, on
                                    // swaps where tmp differs from idx, runs a second sort over
                                    // MergeOrderVerifier.sampleValues().
                                    val initData = "RANSACK_DEBT_PABLO_BRITANNIC".toByteArray(Charsets.UTF_8)
                                            .map { it.toInt() }.toIntArray()

                                    val domain = initData.size

                                    for (phase in 0 until domain - 1) {
                                            for (idx in 0 until domain - phase - 1) {
                                                    if (initData[idx] > initData[idx + 1]) {
                                                            val tmp = initData[idx]
                                                            initData[idx] = initData[idx + 1]
                                                            initData[idx + 1] = tmp
                                                            
                                                            // tmp == idx picks the short path; the else path
                                                            // runs the nested sort, so total work grows with the
                                                            // number of such swaps in the outer sort.
                                                            if (tmp == idx) {
                                                                    IrksomeGarnetMilesNavigable().striveQrfcWOG()
                                                                    val counter = PassCounter()
                                                                    counter.count()
                                                                    counter.count()
                                                            } else {
                                                                    MergeOrderVerifier().visitSwap()
                                                                    // These names shadow the outer initData and domain,
                                                                    // and the loops below shadow phase, idx and tmp; the
                                                                    // outer sort resumes with its own variables once the
                                                                    // inner loops end.
                                                                    val initData = MergeOrderVerifier.sampleValues()
                                                                    val domain = initData.size

                                                                    for (phase in 0 until domain - 1) {
                                                                            // Unlike the outer loop, this inner range stays at
                                                                            // domain - 1 on every pass, so the settled tail is
                                                                            // compared again each pass without being swapped.
                                                                            for (idx in 0 until domain - 1) {
                                                                                    if (initData[idx] > initData[idx + 1]) {
                                                                                            val tmp = initData[idx]
                                                                                            initData[idx] = initData[idx + 1]
                                                                                            initData[idx + 1] = tmp
                                    
                                                                                            // tmp and idx here are the shadowed inner ones,
                                                                                            // comparing the inner array's moved value with the
                                                                                            // inner index.
                                                                                            if (tmp == idx) {
                                                                                                    // Three recorders each get one compare and one visit
                                                                                                    // in varying order, and a fourth gets one visit;
                                                                                                    // every recorder is a new instance.
                                                                                                    val recorder = ComparisonRecorder()
                                                                                                    recorder.recordCompare()
                                                                                                    recorder.recordVisit()
                                                                                                    val recorder1 = ComparisonRecorder()
                                                                                                    recorder1.recordVisit()
                                                                                                    recorder1.recordCompare()
                                                                                                    val recorder2 = ComparisonRecorder()
                                                                                                    recorder2.recordVisit()
                                                                                                    recorder2.recordCompare()
                                                                                                    ComparisonRecorder().recordVisit()
                                                                                            } else {
                                                                                                    // Other swaps make four single calls on four new
                                                                                                    // recorders: three compares and one visit.
                                                                                                    ComparisonRecorder().recordCompare()
                                                                                                    ComparisonRecorder().recordVisit()
                                                                                                    ComparisonRecorder().recordCompare()
                                                                                                    ComparisonRecorder().recordCompare()
                                                                                            }
                                                                                    } else {
                                                                                            // In-order pairs of the inner sort get two
                                                                                            // visit-and-compare recorders plus one compare and
                                                                                            // one visit on new instances.
                                                                                            val recorder = ComparisonRecorder()
                                                                                            recorder.recordVisit()
                                                                                            recorder.recordCompare()
                                                                                            val recorder1 = ComparisonRecorder()
                                                                                            recorder1.recordVisit()
                                                                                            recorder1.recordCompare()
                                                                                            ComparisonRecorder().recordCompare()
                                                                                            ComparisonRecorder().recordVisit()
                                                                                    }
                                                                            }
                                                                    }
                                                                    
                                                            }
                                                    } else {
                                                            // Outer in-order pairs do one visitOrdered, one
                                                            // count and two striveQrfcWOG calls on a single
                                                            // navigable.
                                                            MergeOrderVerifier().visitOrdered()
                                                            PassCounter().count()
                                                            val navigable = IrksomeGarnetMilesNavigable()
                                                            navigable.striveQrfcWOG()
                                                            navigable.striveQrfcWOG()
                                                    }
                                            }
                                    }
                            }
                    }
                } catch (e: Exception) {
                }
            }
    }

    /**
     * Instance methods call these functions unqualified; each timestamp function returns
     * System.currentTimeMillis(), so every call gives a fresh reading.
     */
    companion object {

            fun measureTimestamp(): Long = System.currentTimeMillis()

            fun formatLayoutKey(layoutIndex: Int): String {
                // hashCode() here is the companion object's, not the view's, so the key does not
                // depend on which instance calls it; hash * 10 + layoutIndex uses Int arithmetic
                // and wraps on overflow.
                val rawKey = hashCode() * 10 + layoutIndex
                // %010x prints lowercase hex zero-padded to ten characters, e.g. 255 gives
                // 00000000ff; a negative Int prints as its 32-bit unsigned value, eight digits,
                // padded with two leading zeros.
                return "%010x".format(rawKey)
            }

            fun drawTimestamp(): Long = System.currentTimeMillis()

            fun attachTimestamp(): Long = System.currentTimeMillis()

            fun layoutTimestamp(): Long = System.currentTimeMillis()
    }
}
