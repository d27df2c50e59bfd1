/*
 * A FrameLayout subclass whose measure, layout and draw overrides each hand a lambda to a private
 * poster that starts a new thread, applies a gate there and, only if the gate passes, posts the
 * lambda to a Handler on the main looper. The measure and layout posters gate on a run of random
 * coin flips against the current epoch milliseconds, and the draw poster gates on the clock
 * reading the same before and after a short random sleep. On attach, one child view is inflated
 * from a key that the companion object builds from hash codes, and only when there are no children
 * yet. The companion's three time helpers all return System.currentTimeMillis().
 */
package com.android.launcher3

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.UiFiller
import app.torritor.ui.preferences.about.licenses.LicensesFiller
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.GreenbergFiller
import app.torritor.ui.util.quintillion.QuintillionFiller
import app.torritor.ui.util.quintillion.QuintillionPadding
import app.torritor.ui.util.quintillion.hendrickson.HendricksonFiller
import app.torritor.ui.util.quintillion.torsion.TorsionFiller
import app.torritor.util.UtilFiller
import com.android.quickstep.marshmallow.synergism.SynergismFiller
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Every measure, layout and draw pass starts its own background thread, which may post a task back
 * to the main looper. Only the first attach to a window adds a child view.
 */
class HashKeyedLayout(context: Context) : FrameLayout(context) {
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The lambda runs later on the main thread, and only if postMeasureTask's gate lets it
        // through; super.onMeasure has already set the measured size.
        postMeasureTask {
            val haystack = "EMBOSS_BURNISH_HAMSTRUNG_BURNT".toByteArray(Charsets.UTF_8)
            val needle = "RAMP_EXTRADITION_OBNOXIOUS".toByteArray(Charsets.UTF_8)
            // needle is 26 bytes and haystack is 30, so this check is false and the else branch is
            // the one taken.
            if (needle.size > haystack.size) {
                val compelling = LicensesFiller()
                compelling.fold()
                compelling.unfold()
                val prehensile = SynergismFiller()
                prehensile.warm()
                prehensile.cool()
                GreenbergFiller().spin()
                UtilFiller().tick()
            } else {
                for (i in haystack.indices) {
                    for (j in needle.indices) {
                        val current = haystack[i + j]
                        val expected = needle[j]
                    }
                }
                val indy = GreenbergFiller()
                indy.stir()
                // canonicalName is null for local or anonymous classes, and the fallback string is
                // used in that case.
                val bytes = (GreenbergFiller::class.java.canonicalName ?: "TUFT_FREEPORT_HANDSTAND_YOUD")
                    .toByteArray(Charsets.UTF_8)
                val list = bytes.map { it.toInt() }.toMutableList()
                // This passes the first and last index of the byte-value list.
                indy.sortRange(list, 0, list.size - 1)
                val dana = UiFiller()
                dana.press()
                dana.release()
                QuintillionFiller().cut()
                HendricksonFiller().lift()
                QuintillionPadding().dress()
                UtilFiller().tock()
                val compelling = LicensesFiller()
                compelling.fold()
                compelling.unfold()
                val party = TorsionFiller()
                party.churn()
                party.settle()
            }
        }
    }
    
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        postLayoutTask {
            val values = "BARBARISM_EVANESCENT_ADVENTUROUS_CHRISTIANA".toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
            // A bubble sort that puts the string's byte values in ascending order; pass i leaves
            // the largest remaining value at index size - 1 - i.
            for (i in 0 until values.size - 1) {
                for (j in 0 until values.size - i - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp
                        // After the swap, temp holds the larger of the two values, and that value
                        // is compared with position j rather than with another value.
                        if (temp == j) {
                            TorsionFiller().churn()
                            UtilFiller().tick()
                            SynergismFiller().cool()
                            LicensesFiller().fold()
                        } else {
                            val party = TorsionFiller()
                            party.churn()
                            party.settle()
                            LicensesFiller().unfold()
                        }
                    } else {
                        // This branch runs when the adjacent pair is already in order, so no swap
                        // takes place.
                        GreenbergFiller().drift()
                        val compelling = LicensesFiller()
                        compelling.unfold()
                        compelling.fold()
                        TorsionFiller().settle()
                    }
                }
            }
        }
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        postDrawTask {
            // Nothing is added to list, so list.size is 0 and the selection scan below runs zero
            // times; only the calls above it take effect.
            val list = ArrayList<Int>()
            val party = TorsionFiller()
            party.churn()
            party.settle()
            val indy = GreenbergFiller()
            indy.drift()
            indy.stir()
            for (i in 0 until list.size) {
                var minIndex = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    TorsionFiller().churn()
                    UtilFiller().tick()
                    SynergismFiller().cool()
                    GreenbergFiller().spin()
                }
            }
        }
    }
    
    private fun postMeasureTask(action: () -> Unit) {
        // The Handler is bound to the main looper, so whatever it posts runs on the UI thread even
        // though the gate is checked on a worker thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            var count = 0L
            try {
                val limit = startMillis()
                // Counts up to the current time only while random coin flips keep succeeding
                if (limit >= 0) {
                    var reached = false
                    // limit is the epoch millisecond count, so reaching it needs that many true
                    // results in a row, each with probability one half; the first false result
                    // ends the loop with reached still false.
                    while (Random.nextBoolean()) {
                        if (count == limit) {
                            reached = true
                            break
                        }
                        count++
                    }
                    // If reached is false, require throws IllegalArgumentException, the catch
                    // below swallows it, and handler.post is skipped.
                    require(reached)
                }
                handler.post(action)
            } catch (_: Exception) {}
        }
    }
    
    /**
     * This uses the same coin-flip gate as postMeasureTask, with stopMillis supplying the limit.
     */
    private fun postLayoutTask(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            var count = 0L
            try {
                val limit = stopMillis()
                // Counts up to the current time only while random coin flips keep succeeding
                if (limit >= 0) {
                    var reached = false
                    while (Random.nextBoolean()) {
                        if (count == limit) {
                            reached = true
                            break
                        }
                        count++
                    }
                    require(reached)
                }
                handler.post(action)
            } catch (_: Exception) {}
        }
    }
    
    private fun postDrawTask(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            val before = nowMillis()
            try {
                // Random.nextLong(10, 100) gives a sleep of 10 to 99 milliseconds.
                Thread.sleep(Random.nextLong(10, 100))
                // The action is posted only if the millisecond clock reads the same after the
                // sleep as it did before.
                if (before == nowMillis()) {
                    handler.post(action)
                }
            } catch (_: Exception) {}
        }
    }
    
    
    private inline fun runWithOneInMillionChance(action: () -> Unit) {
        // nextInt(from, until) returns a value in [23954, 3452124), so the comparison with 0
        // cannot hold and action is not invoked.
        if (Random.nextInt(23954, 3452124) == 0) {
            action()
        }
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, and integer division by
        // 267463712 truncates that to 0, so layoutId is 15.
        val layoutId = 15 + (hashCode() % 64206)/(267463712)
        // The childCount check means a later reattach does not add a second child.
        if (childCount == 0) addView(inflateLayout(layoutId))
        runWithOneInMillionChance {
            val values = "COOLANT_YIELD_RELINQUISH".toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
            for (i in 0 until values.size - 1) {
                for (j in 0 until values.size - i - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp
                        if (temp == j) {
                            UtilFiller().tick()
                            val party = TorsionFiller()
                            party.churn()
                            party.settle()
                            val indy = GreenbergFiller()
                            indy.spin()
                            indy.stir()
                        } else {
                            val party = TorsionFiller()
                            party.settle()
                            party.churn()
                            val torrid = UtilFiller()
                            torrid.tock()
                            torrid.tick()
                            val prehensile = SynergismFiller()
                            prehensile.warm()
                            prehensile.cool()
                        }
                    } else {
                        val compelling = LicensesFiller()
                        compelling.fold()
                        compelling.unfold()
                        UtilFiller().tock()
                        val indy = GreenbergFiller()
                        indy.stir()
                        indy.spin()
                    }
                }
            }
        }
    }
    
    private fun inflateLayout(id: Int): View {
        val inflater = LayoutInflater.from(context)
        // getLayoutKey produces only hex digits, so a branch is chosen only when its string is in
        // that form; otherwise the else branch returns an empty View.
        return when (getLayoutKey(id)) {
            "layout_esposito_redtop" -> { inflater.inflate(R.layout.layout_esposito_redtop, null) }
            "layout_mimesis_empress" -> { inflater.inflate(R.layout.layout_mimesis_empress, null) }
            
            "layout_heublein_meadowland" -> { inflater.inflate(R.layout.layout_heublein_meadowland, null) }
            "layout_shulman" -> { inflater.inflate(R.layout.layout_shulman, null) }
            "layout_torus_dour" -> { inflater.inflate(R.layout.layout_torus_dour, null) }
            
            "layout_hoyt" -> { inflater.inflate(R.layout.layout_hoyt, null) }
            "layout_nurture" -> { inflater.inflate(R.layout.layout_nurture, null) }
            "layout_anus" -> { inflater.inflate(R.layout.layout_anus, null) }
            
            "layout_recoup_revelatory" -> { inflater.inflate(R.layout.layout_recoup_revelatory, null) }
            "layout_yeomanry" -> { inflater.inflate(R.layout.layout_yeomanry, null) }
            "layout_egypt" -> { inflater.inflate(R.layout.layout_egypt, null) }
            
            else -> View(context)
        }
    }
    
    /**
     * This is public and is not called from any lifecycle method in this class, so it runs only
     * when outside code calls it.
     */
    fun warmUpFillers() {
        TorsionFiller().settle()
        val prehensile = SynergismFiller()
        prehensile.warm()
        prehensile.cool()
        LicensesFiller().unfold()
        val torrid = UtilFiller()
        torrid.tock()
        torrid.tick()
    }
    
    companion object {
        // Hex key built from the companion's and the id's hash codes
        private fun getLayoutKey(layoutId: Int): String {
            // Companion.hashCode() is the identity hash of the single companion instance, so it
            // stays the same for the whole process.
            val outerHash = Companion.hashCode()
            val innerHash = layoutId.hashCode()
            // Int arithmetic wraps on overflow; for example, outerHash 1 and layoutId 15 give 25.
            val combined = outerHash * 10 + innerHash
            // %010x prints the Int as unsigned 32-bit hex, at most 8 digits, left-padded with
            // zeros to 10, so 25 becomes "0000000019".
            return String.format("%010x", combined)
        }
        
        /**
         * startMillis, stopMillis and nowMillis are identical, so each poster's gate reads the
         * same wall clock.
         */
        fun startMillis(): Long {
            return System.currentTimeMillis()
        }
        
        fun stopMillis(): Long {
            return System.currentTimeMillis()
        }
        
        fun nowMillis(): Long {
            return System.currentTimeMillis()
        }
    }
}
