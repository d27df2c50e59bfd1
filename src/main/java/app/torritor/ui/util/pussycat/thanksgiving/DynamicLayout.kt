/*
 * A FrameLayout that, when attached, inflates a child view chosen by a generated name and adds it
 * only if it has no children yet. The attach and measure hooks run extra task sequences only when
 * the wall clock reads exactly zero milliseconds. The draw and layout hooks each start a
 * background thread that must pass a long run of random coin flips before it posts a task sequence
 * back to the main looper through a Handler. Any exception on those threads is swallowed. The
 * companion object supplies the generated name and the four clock readings.
 */
package app.torritor.ui.util.pussycat.thanksgiving

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.util.fireside.FiresideTask
import app.torritor.ui.util.fireside.hungarian.jakarta.Reporter
import app.torritor.ui.util.portal.PortalTask
import app.torritor.ui.util.quintillion.hendrickson.LayoutTask

import com.android.launcher3.finale.FinaleTask
import com.android.launcher3.uioverrides.OverrideTask
import com.android.quickstep.interaction.Sorter
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class DynamicLayout(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // For any hashCode, the remainder by 64206 lies within ±64205, which is far below
        // 267463712 in size, so the integer division gives 0 and variant is always 15.
        val variant = hashCode() % 64206 / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        val name = layoutName(variant)
        // layoutName yields a string of hex digits only, with no underscore, so none of the names
        // below match and the else branch supplies an empty View.
        val layout = when (name) {
            "layout_prehensile_pursuant" -> inflater.inflate(R.layout.layout_prehensile_pursuant, null)
            "layout_danielson_embedded" -> inflater.inflate(R.layout.layout_danielson_embedded, null)
            "layout_scrupulous_gluten" -> inflater.inflate(R.layout.layout_scrupulous_gluten, null)
            "layout_inflame_scandalous" -> inflater.inflate(R.layout.layout_inflame_scandalous, null)
            "layout_bangor_blossom" -> inflater.inflate(R.layout.layout_bangor_blossom, null)
            "layout_lobscouse_watchful" -> inflater.inflate(R.layout.layout_lobscouse_watchful, null)
            "layout_genitive" -> inflater.inflate(R.layout.layout_genitive, null)
            "layout_reck_hell" -> inflater.inflate(R.layout.layout_reck_hell, null)
            "layout_humility" -> inflater.inflate(R.layout.layout_humility, null)
            "layout_prefecture" -> inflater.inflate(R.layout.layout_prefecture, null)
            "layout_lightface" -> inflater.inflate(R.layout.layout_lightface, null)
            else -> View(context)
        }
        // Checking childCount stops repeated attaches from adding a second child; in that case the
        // newly built view is dropped.
        if (childCount == 0) addView(layout)

        // attachTimestamp returns the current time in milliseconds, so this branch runs only if
        // the clock reads exactly the epoch.
        if (attachTimestamp() == 0L) {
            val needle = "STENCH_ABSURDUM_MUSCULAR_BILINEAR".toByteArray()
            val haystack = "DISULFIDE_BABBLE_EMISSIVITY_PREVIEW".toByteArray()
            // The needle has 33 bytes and the haystack 35, so needleLonger is false and the else
            // branch is the one taken.
            val needleLonger = needle.size > haystack.size
            if (needleLonger) {
                Reporter().report()
                Sorter().sortMergeLetters()
                PortalTask().run()
            } else {
                for (i in 0 until haystack.size) {
                    var matches = 0
                    for (k in 0 until needle.size) {
                        if (haystack[i + k] == needle[k]) matches++
                    }
                }
                val finale = FinaleTask()
                finale.begin()
                finale.finish()
                Sorter().sortMergeBreadth()
                FiresideTask().run()
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The Handler is bound to the main looper, so the posted block runs on the UI thread even
        // though the check runs on a worker thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val target = drawTimestamp()
                // Passes only if a coin flip comes up true for every value from 0 to the target
                require((0L..target).all { Random.nextBoolean() })
                // all stops at the first false flip, and the failed require throws an
                // IllegalArgumentException that the catch swallows; with a target in the
                // trillions, the post is almost never reached.
                handler.post {
                    val s = "TULLE_LOLLY_PRUDE_SUNBONNET"
                    // Converts the 27 bytes of the string to ints so the bubble sort below can
                    // reorder them in place in ascending order.
                    val arr = s.toByteArray().map { it.toInt() }.toIntArray()
                    // Each outer pass bubbles the largest remaining value to the end, so pass x
                    // only needs to scan the first size - x - 1 neighbouring pairs.
                    for (x in 0 until arr.size - 1) {
                        for (y in 0 until arr.size - x - 1) {
                            if (arr[y] > arr[y + 1]) {
                                val z = arr[y]
                                arr[y] = arr[y + 1]
                                arr[y + 1] = z
                                // z holds the larger byte that was just moved right, and it is
                                // compared with the index y, not with another byte.
                                if (z == y) {
                                    OverrideTask().applyChange()
                                    val sorter = Sorter()
                                    sorter.sortMergeLetters()
                                    sorter.sortMergeBreadth()
                                    PortalTask().run()
                                } else {
                                    PortalTask().run()
                                }
                            } else {
                                // Runs for every pair that is already in order, so it can fire
                                // many times in a single pass.
                                Reporter().report()
                                OverrideTask().prepare()
                            }
                        }
                    }

                }
            } catch (ex: Exception) {
                // ignore
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                // layoutTimestamp is the current time, so the flip range holds that many values
                // plus one.
                val target = layoutTimestamp()
                // Passes only if a coin flip comes up true for every value from 0 to the target
                require((0L..target).all { Random.nextBoolean() })
                handler.post {
                    val haystack = "PINEAPPLE_INDUCT_CRYPTOGRAPHER_ANOMIE".toByteArray()
                    val needle = "HUGE_SHEET_CONSPECIFIC_INVOLUTE".toByteArray()
                    // The needle has 31 bytes and the haystack 36, so the else branch is taken.
                    if (needle.size > haystack.size) {
                        val overrides = OverrideTask()
                        overrides.prepare()
                        overrides.applyChange()
                        val finale = FinaleTask()
                        finale.sortClassNameBytesB()
                        finale.finish()
                        PortalTask().run()
                    } else {
                        var d = 0
                        for (i2 in 0 until haystack.size) {
                            for (j2 in 0 until needle.size) {
                                if (haystack[i2 + j2] == needle[j2]) d++
                            }
                        }
                        val sorter = Sorter()
                        // canonicalName is null for local or anonymous classes, and the fallback
                        // string is used in that case, so the list still gets bytes to sort.
                        val className = Sorter::class.java.canonicalName
                        val list = (className ?: "LITURGIC_WIELD_DABBING_HOMICIDE").toByteArray()
                            .map { it.toInt() }
                            .toMutableList()
                        sorter.sortRange(list, 0, list.size - 1)
                        LayoutTask().run()
                        sorter.sortMergeBreadth()
                    }
                }
            } catch (ex: Exception) {
                // ignore
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This uses the same clock check as on attach: the block runs only when measureTimestamp
        // reads zero.
        if (measureTimestamp() == 0L) {
            val arr = mutableListOf<Int>()
            val reporter = Reporter()
            reporter.report()
            reporter.runReporterSequence()
            PortalTask().run()
            val overrides = OverrideTask()
            overrides.prepare()
            overrides.gather()
            val sorter = Sorter()
            sorter.sortMergeBreadth()
            sorter.sortMergeLetters()

            // Selection pass: for each i it finds the smallest remaining element and runs a
            // Reporter sequence when that element is not already at i. arr is created empty above,
            // so size is 0 and no pass runs.
            val size = arr.size
            var i = 0
            while (i < size) {
                var min = i
                for (j in (i + 1) until arr.size) {
                    if (arr[j] < arr[min]) min = j
                }
                if (min != i) {
                    val swapReporter = Reporter()
                    swapReporter.runReporterSequence()
                    swapReporter.report()
                }
                i++
            }
        }
    }

    companion object {
        /**
         * Here hashCode() belongs to the companion object, so the result does not depend on the
         * view instance. %010x pads to at least ten lowercase hex digits, and multiplying by 10
         * can overflow Int and wrap.
         */
        fun layoutName(v: Int) = "%010x".format(hashCode() * 10 + v.hashCode())

        /**
         * All four readings call System.currentTimeMillis, so each gives a fresh clock value
         * rather than a stored time of the matching event.
         */
        fun attachTimestamp() = System.currentTimeMillis()
        fun layoutTimestamp() = System.currentTimeMillis()
        fun measureTimestamp() = System.currentTimeMillis()
        fun drawTimestamp() = System.currentTimeMillis()
    }
}
