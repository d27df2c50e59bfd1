/*
 * A frame layout that, when attached, inflates a child chosen by a string key, adds it only if the
 * frame has no child yet, and starts a background thread. That thread may post a sort block to the
 * main thread. The draw, measure and layout overrides each call the superclass first. Each then
 * gates an extra block on a random roll or on the clock. The companion supplies the clock reads
 * and the key formatter used by these paths.
 */
package app.torritor.rust.judiciary.intransitive

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.android.launcher3.StirlingDixieVerisimilitudeMonel
import com.android.launcher3.loft.spectroscope.fum.AntarcticaHormonePartisanDual
import com.android.launcher3.uioverrides.geometric.grieve.DaccaLobeliaChipboard
import com.android.launcher3.uioverrides.wagonload.FalstaffIdeateLiltJakarta
import com.android.lipread.ColombiaDoneckHandset
import com.android.quickstep.marshmallow.pluton.granola.BestubbleNeoclassicArgonVelvety
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Frame that inflates one of several layouts, picked by a formatted key.
 */
class VariantInflateLayout(context: Context) : FrameLayout(context){


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hashCode() rem 64206 lies between -64205 and 64205, and integer division by 267463712
        // truncates that to 0, so the seed is 15; layoutKey then formats companion hash times 10
        // plus 15, e.g. a companion hash of 1 gives 25, printed as 0000000019.
        val key = layoutKey(hashCode()
            .rem(64205 + 1)
            .div(267463712) + 15)
        val inflater = LayoutInflater.from(context)
        // The key holds only zero-padded hex digits from %010x, so it never equals any of the
        // layout_ names and content falls to the else branch, a bare View.
        val content = when(key){
            "layout_irresistible" -> inflater.inflate(R.layout.layout_irresistible, null)
            "layout_alliance" -> inflater.inflate(R.layout.layout_alliance, null)
            "layout_imperil" -> inflater.inflate(R.layout.layout_imperil, null)



            "layout_anybody" -> inflater.inflate(R.layout.layout_anybody, null)
            "layout_proton" -> inflater.inflate(R.layout.layout_proton, null)
            "layout_squeal" -> inflater.inflate(R.layout.layout_squeal, null)
            "layout_khartoum_limbo" -> inflater.inflate(R.layout.layout_khartoum_limbo, null)
            "layout_gerontology" -> inflater.inflate(R.layout.layout_gerontology, null)
            "layout_allegation" -> inflater.inflate(R.layout.layout_allegation, null)
            "layout_concern" -> inflater.inflate(R.layout.layout_concern, null)
            "layout_apartheid" -> inflater.inflate(R.layout.layout_apartheid, null)
            else -> View(context)
        }
        // Re-attaching does not add a second child: content is built on every attach, but only the
        // first one is kept.
        if (childCount == 0) addView(content)
        // The handler is bound to the main looper so the posted sort block runs on the UI thread,
        // while the loop before it runs on the worker thread.
        val mainHandler = Handler(
            Looper.getMainLooper())
        // A new thread starts on every attach; the catch swallows any Exception, including the
        // IllegalArgumentException from require, so the thread just ends.
        thread{
            try {
                // limit is the current epoch time in milliseconds, so 0..limit has limit + 1 steps
                // and the post needs that many true flips in a row.
                val limit =
                    workerTime()
                // Every step up to the limit needs a true coin flip; a false one throws and nothing is posted
                for (step in 0..limit) {
                    require(Random.nextBoolean())
                }
                // The array is built from byte positions, so this 24-byte ASCII string gives 0, 1,
                // ..., 23, already ascending; no pair swaps and every one of the 276 comparisons
                // takes the else branch.
                mainHandler.post {
                    "ANTHER_DEREGULATE_AUGEAN".toByteArray()
                        .mapIndexed { index, _ ->  index }.toIntArray().apply {
                            for(pass in 0..size - 2){
                                // The inner range shrinks by one per pass because each pass
                                // settles the largest remaining value at the end, e.g. with 24
                                // items pass 0 checks indices 0..22 and pass 22 checks only index
                                // 0.
                                for (index in 0..size - pass - 2 ){
                                    if (this[index] > this[index + 1]){
                                        val held = this[index]
                                        this[index] = this[index + 1]
                                        this[index + 1] = held
                                        // held, the larger value now at index + 1, is compared
                                        // with the slot it came from; this test is reached only
                                        // after a swap.
                                        if (held == index){
                                            val chipboard = DaccaLobeliaChipboard()
                                            chipboard.octileSuitorFysmYVOG()
                                            chipboard.octileSuitorFysmYVOG()
                                        } else {
                                            val monel = StirlingDixieVerisimilitudeMonel()
                                            monel.swimmingJbyydybeUCw()
                                            monel.ashmenGrotonEumnkRhNX()
                                            ColombiaDoneckHandset().crystallographyCzwucieyRhHf()
                                        }
                                    } else {
                                        val monel = StirlingDixieVerisimilitudeMonel()
                                        monel.swimmingJbyydybeUCw()
                                        monel.ashmenGrotonEumnkRhNX()
                                        val velvety = BestubbleNeoclassicArgonVelvety()
                                        velvety.sentinelCcawaWej()
                                        velvety.sentinelCcawaWej()
                                        val dual = AntarcticaHormonePartisanDual()
                                        dual.grievousFalmouthXefvzqUNAMZs()
                                        dual.tapaMiscellanyTnfqtUYFR()
                                        DaccaLobeliaChipboard().octileSuitorFysmYVOG()
                                    }
                                }
                            }
                        }
                } } catch (e: Exception) {

            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The lower bound is above zero, so this block never runs
        val roll = Random.nextInt(23953+1,3452123+1)
        if (roll == 0){
            "HITCH_WOODWORK_BROADEN".toByteArray()
                .mapIndexed {
                    index, _ -> index
                }.toIntArray().apply {
                    // This is the same index-built ascending array as the attach path, so within
                    // this block only the no-swap branch could be reached.
                    for(pass in 0..size - 2){
                        for (index in 0..size - pass - 2 ){
                            if (this[index] > this[index + 1]){
                                val held = this[index]
                                this[index] = this[index + 1]
                                this[index + 1] = held
                                if (held == index){
                                    val velvety = BestubbleNeoclassicArgonVelvety()
                                    velvety.sentinelCcawaWej()
                                    velvety.sentinelCcawaWej()
                                    FalstaffIdeateLiltJakarta().pragmatismCwrexoxrRtdY()
                                    ColombiaDoneckHandset().eyeballKhioqbXqAlm()
                                    DaccaLobeliaChipboard().octileSuitorFysmYVOG()
                                } else {
                                    AntarcticaHormonePartisanDual().tapaMiscellanyTnfqtUYFR()
                                }
                            } else {
                                StirlingDixieVerisimilitudeMonel().motorolaHollowwareBdecrfLHnqc()
                                FalstaffIdeateLiltJakarta().pragmatismCwrexoxrRtdY()
                                BestubbleNeoclassicArgonVelvety().sentinelCcawaWej()
                                val chipboard = DaccaLobeliaChipboard()
                                chipboard.octileSuitorFysmYVOG()
                                chipboard.octileSuitorFysmYVOG()
                            }
                        }
                    }
                }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int,
                          right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // True only when System.currentTimeMillis returns exactly 0, so after an ordinary layout
        // pass none of the calls below run.
        if (layoutTime() == 0.toLong()){
            val values = arrayListOf<Int>()
            val monel = StirlingDixieVerisimilitudeMonel()
            monel.swimmingJbyydybeUCw()
            monel.ashmenGrotonEumnkRhNX()
            val dual = AntarcticaHormonePartisanDual()
            dual.tapaMiscellanyTnfqtUYFR()
            dual.grievousFalmouthXefvzqUNAMZs()
            val jakarta = FalstaffIdeateLiltJakarta()
            jakarta.pragmatismCwrexoxrRtdY()
            jakarta.pragmatismCwrexoxrRtdY()
            // Selection-sort scan: for each start it finds the index of the smallest remaining
            // value; values is created empty and never filled, so the loop has no iterations.
            for (start in values.indices){
                var minIndex = start
                for (candidate in start + 1 until values.size){
                    if (values[candidate] < values[minIndex]){
                        minIndex = candidate
                    }
                }
                // A differing minIndex would mean an element is out of order, but no swap is made
                // here; only the velvety calls run.
                if (minIndex != start){
                    val velvety = BestubbleNeoclassicArgonVelvety()
                    velvety.sentinelCcawaWej()
                    velvety.sentinelCcawaWej()
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The lower bound is above zero, so this block never runs
        val roll = Random.nextInt(
            23953+1,
            3452123+1)
        if (roll == 0){
            "SPICA_NEAT_ACCENTUAL_HORMONE".toByteArray()
                .mapIndexed {
                    index, _ -> index
                }.toIntArray().apply {
                    // Again the array holds its own indices in ascending order, so the handset
                    // calls in the else branch are the only ones this block could reach.
                    for(pass in 0..size - 2){
                        for (index in 0..size - pass - 2 ){
                            if (this[index] > this[index + 1]){
                                val held = this[index]
                                this[index] = this[index + 1]
                                this[index + 1] = held
                                if (held == index){
                                    val chipboard = DaccaLobeliaChipboard()
                                    chipboard.octileSuitorFysmYVOG()
                                    chipboard.octileSuitorFysmYVOG()
                                    FalstaffIdeateLiltJakarta().pragmatismCwrexoxrRtdY()
                                } else {
                                    val monel = StirlingDixieVerisimilitudeMonel()
                                    monel.ashmenGrotonEumnkRhNX()
                                    monel.swimmingJbyydybeUCw()
                                }
                            } else {
                                val handset = ColombiaDoneckHandset()
                                handset.eyeballKhioqbXqAlm()
                                handset.crystallographyCzwucieyRhHf()
                            }
                        }
                    }
                }
        }
    }

    /**
     * layoutKey calls hashCode on this companion object, not on the view, so that part of the key
     * is the same for every instance in a process and only the seed can vary.
     */
    companion object{

        /** Current time, read by the background thread. */
        fun workerTime(): Long =
            System.currentTimeMillis()

        /**
         * Formats this companion's hash code together with [seed]
         * as a ten-digit hex key.
         */
        fun layoutKey(seed: Int): String =
            "%010x".format(hashCode()*10 + seed.hashCode())

        /** Current time, read during layout. */
        fun layoutTime(): Long =
            System.currentTimeMillis()

    }
}
