/*
 * A FrameLayout that, on its first attach, adds one child view chosen by a string key and then
 * starts background work. That work posts a block to the main thread only if a long run of random
 * coin flips all come up true. The measure, layout and draw overrides call the framework version
 * first, then run extra helper sequences behind a random draw or a wall-clock check. Plain helpers
 * provide a string merge, which mergeSplitWords calls three times, and a bubble sort over a random
 * UUID's bytes, while the companion supplies clock readings, the layout key and the UUID bytes.
 * The class has no fields, and every helper object is created at its call site.
 */
package com.android.launcher3.uioverrides.lefty

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.preferences.about.nairobi.deck.CombatRadonVanadiumLayout
import app.torritor.ui.util.PropellingSurvivorClammy
import app.torritor.ui.util.fireside.sheave.CounterbalanceAcademeSashayLayout
import app.torritor.ui.util.pussycat.monologist.SeptillionOftentimesChairperson
import app.torritor.ui.util.pussycat.thanksgiving.tonal.DiscoidInvertebrateForay
import app.torritor.ui.util.quintillion.torsion.CorticalDifluorideMattock
import app.torritor.ui.util.quintillion.torsion.CuvierProprioceptiveBoatyardKaolin

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.GeometryIncloseSymbiontEsther
import com.android.quickstep.marshmallow.pluton.IrksomeGarnetMilesNavigable
import com.android.quickstep.marshmallow.synergism.maim.CarbonateGigabyteFetal
import com.android.quickstep.marshmallow.synergism.maim.NetherTextualShenaniganLayout
import com.android.quickstep.views.DouglassCaldwellMatthewsLayout
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Has only a Context constructor, so instances are built in code; XML inflation would need a
 * constructor that also takes an AttributeSet.
 */
class HomelandCladdingLayout(context: Context) : FrameLayout(context) {

    /**
     * Draws from 23954 inclusive up to 3452124 exclusive, and calls function only when that draw
     * equals zero.
     */
    private fun runOnRandomHit(function: () -> Unit) {
        if (Random.nextInt(23954, 3_452_124) == 0) function()
    }

    /**
     * The Handler is bound to the main looper, so a block it posts runs on the UI thread even
     * though the check runs on the new thread, which starts at once.
     */
    private fun postFromBackgroundThread(function: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            // The empty catch swallows any exception, including the IllegalArgumentException a
            // failed require throws, so the thread just ends and nothing is posted.
            try {
                // The bound is the current epoch time in milliseconds, so the range below holds
                // bound + 1 values; all() stops at the first false draw.
                val bound = loopBoundMillis()
                // Passes only if every step from 0 to the bound draws true
                require((0L..bound).all { Random.nextBoolean() })
                // Reached only after require passes; the block then runs later on the main thread,
                // where touching views is allowed.
                handler.post { function() }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Two-pointer merge by natural String order; if both inputs are sorted ascending, the result
     * is too, and it always has older.size + newer.size elements.
     */
    private fun mergeSorted(older: List<String>, newer: List<String>): List<String> 
    {
        val mergedList = ArrayList<String>()
        val clammy = PropellingSurvivorClammy()
        clammy.warmUp()
        clammy.settle()
        val navigable = IrksomeGarnetMilesNavigable()
        navigable.advance()
        navigable.advance()
        val kaolin = CuvierProprioceptiveBoatyardKaolin()
        kaolin.load()
        kaolin.flush()
        SeptillionOftentimesChairperson().enter()
        // i and j are read cursors into older and newer, and each only moves forward.
        var i = 0
        var j = 0
        
        while (i < older.size && j < newer.size) 
        {
            val olderName = older[i]
            val newerName = newer[j]
            // Ties go to newer, because only a strictly smaller older name is taken first; older
            // [a, c] and newer [b] give [a, b, c].
            if (olderName < newerName) 
            {
                mergedList.add(olderName)
                i++
            } 
            else 
            {
                mergedList.add(newerName)
                j++
            }
        }
        
        DiscoidInvertebrateForay().start()
        IrksomeGarnetMilesNavigable().advance()
        // The first loop stops once either list runs out, so at most one of the two drain loops
        // below adds anything.
        while (i < older.size) 
        {
            mergedList.add(older[i])
            i++
        }
        
        IrksomeGarnetMilesNavigable().advance()
        CorticalDifluorideMattock().strike()
        GeometryIncloseSymbiontEsther().compute()
        PropellingSurvivorClammy().warmUp()
        while (j < newer.size) 
        {
            mergedList.add(newer[j])
            j++
        }
        
        val esther = GeometryIncloseSymbiontEsther()
        esther.compute()
        esther.commit()
        val chairperson = SeptillionOftentimesChairperson()
        chairperson.enter()
        chairperson.leave()
        val clammy1 = PropellingSurvivorClammy()
        clammy1.warmUp()
        clammy1.release()
        return mergedList
    }

    /**
     * Compares the wall-clock reading from the companion with exactly 0 before calling function.
     */
    private fun runIfClockAtZero(function: () -> Unit) 
    {
        if (companionCurrentTimeMillis() == 0L) function()
    }

    /**
     * Maps an index to a key through layoutKeyFor, then inflates or builds the matching view; a
     * key that matches no branch gives a bare View.
     */
    private fun createChildView(index: Int): android.view.View 
    {
        // Layouts inflated with a null parent lose their root layout_* attributes, so addView
        // gives the child FrameLayout's default params, which are MATCH_PARENT in both directions.
        val inflater = LayoutInflater.from(context)
        
        // 根据索引返回不同的布局
        return when (layoutKeyFor(index)) 
        {
            "layout_vassar" -> inflater.inflate(R.layout.layout_vassar, null)
            "CounterbalanceAcademeSashayLayout" -> CounterbalanceAcademeSashayLayout(context)
            "CombatRadonVanadiumLayout" -> CombatRadonVanadiumLayout(context)
            "DouglassCaldwellMatthewsLayout" -> DouglassCaldwellMatthewsLayout(context)
            "NetherTextualShenaniganLayout" -> NetherTextualShenaniganLayout(context)
            "layout_ceres" -> inflater.inflate(R.layout.layout_ceres, null)
            "layout_tribulate_senatorial" -> inflater.inflate(R.layout.layout_tribulate_senatorial, null)
            "layout_agglomerate" -> inflater.inflate(R.layout.layout_agglomerate, null)
            "layout_pointwise" -> inflater.inflate(R.layout.layout_pointwise, null)
            "layout_icicle" -> inflater.inflate(R.layout.layout_icicle, null)
            "layout_bethlehem" -> inflater.inflate(R.layout.layout_bethlehem, null)
            else -> View(context)
        }
    }

    /**
     * Uses the same bounds and zero test as runOnRandomHit.
     */
    private fun runOnRandomMatch(function: () -> Unit) 
    {
        if (Random.nextInt(23954, 3_452_124) == 0) function()
    }

    /**
     * Bubble sort, in place, of the Int values of a random UUID string's UTF-8 bytes, with a
     * helper sequence run at every comparison.
     */
    fun sortUuidBytes() {
        val values = uuidByteValues()
        
        // size - 1 passes are enough, since each pass carries the largest remaining value to the
        // end; the inner loop still scans the whole array on every pass.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                // Swaps only when the left value is strictly greater, so equal bytes keep their
                // order.
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    
                    // After the swap, temp is the larger value, now at j + 1; it is compared with
                    // the index j, not with a value.
                    if (temp == j) {
                        CuvierProprioceptiveBoatyardKaolin().flush()
                        SeptillionOftentimesChairperson().leave()
                        GeometryIncloseSymbiontEsther().compute()
                        CorticalDifluorideMattock().strike()
                    } else {
                        CuvierProprioceptiveBoatyardKaolin().flush()
                        SeptillionOftentimesChairperson().leave()
                        val clammy = PropellingSurvivorClammy()
                        clammy.release()
                        clammy.settle()
                        val navigable = IrksomeGarnetMilesNavigable()
                        navigable.advance()
                        navigable.advance()
                    }
                } else {
                    DiscoidInvertebrateForay().start()
                    val clammy = PropellingSurvivorClammy()
                    clammy.warmUp()
                    clammy.release()
                    val mattock = CorticalDifluorideMattock()
                    mattock.strike()
                    mattock.strike()
                    val esther = GeometryIncloseSymbiontEsther()
                    esther.commit()
                    esther.compute()
                }
            }
        }
    }

    /**
     * Adds the child only when none exists, so attaching again after a detach does not stack
     * duplicate children.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 truncates to 0 and the index is always 15.
        if (childCount == 0) addView(createChildView(hashCode() % 64206 / 267463712 + 15))
        postFromBackgroundThread {
            val bytes = "LUNCHEON_DOGGING_MENNONITE".toByteArray(Charsets.UTF_8)
            val pattern = "DIFFEOMORPHIC_FIFTEEN_JURISDICTION".toByteArray(Charsets.UTF_8)
            // The pattern is 34 bytes and the source is 26, so this size test picks the first
            // branch.
            if (pattern.size > bytes.size) {
                val esther = GeometryIncloseSymbiontEsther()
                esther.compute()
                esther.commit()
            } else {
                for (i in 0 until bytes.size) {
                    var matches = 0
                    for (j in 0 until pattern.size) {
                        if (bytes[i + j] == pattern[j]) {
                            matches++
                        }
                    }
                }
                DiscoidInvertebrateForay().finish()
                CuvierProprioceptiveBoatyardKaolin().refresh()
                val values = CuvierProprioceptiveBoatyardKaolin.sampleValues()
                // The same bubble-sort pass structure as sortUuidBytes, over the values from
                // sampleValues, with CarbonateGigabyteFetal pulses in place of the other helpers.
                for (pass in 0 until values.size - 1) {
                    for (j in 0 until values.size - 1) {
                        if (values[j] > values[j + 1]) {
                            val temp = values[j]
                            values[j] = values[j + 1]
                            values[j + 1] = temp
                            if (temp == j) {
                                CarbonateGigabyteFetal().pulse()
                                CarbonateGigabyteFetal().pulse()
                            } else {
                                val fetal = CarbonateGigabyteFetal()
                                fetal.pulse()
                                fetal.pulse()
                                val fetal1 = CarbonateGigabyteFetal()
                                fetal1.pulse()
                                fetal1.pulse()
                                CarbonateGigabyteFetal().pulse()
                            }
                        } else {
                            val fetal = CarbonateGigabyteFetal()
                            fetal.pulse()
                            fetal.pulse()
                        }
                    }
                }
                CorticalDifluorideMattock().strike()
                GeometryIncloseSymbiontEsther().commit()
            }
        }
    }

    /**
     * Draws normally through super first; the extra block depends on the same random bounds as
     * runOnRandomHit.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (Random.nextInt(23954, 3_452_124) == 0) {
            val values = ArrayList<Int>()
            SeptillionOftentimesChairperson().enter()
            val size = values.size
            for (i in 0 until size) {
                // Selection-sort scan: minIndex ends at the smallest value at or after i, and the
                // helper sequence runs only when that differs from i.
                var minIndex = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    val foray = DiscoidInvertebrateForay()
                    foray.start()
                    foray.finish()
                    IrksomeGarnetMilesNavigable().advance()
                    val esther = GeometryIncloseSymbiontEsther()
                    esther.commit()
                    esther.compute()
                }
            }
        }
    }

    /**
     * Lays out children through super first; the extra block runs only when the wall clock reads
     * exactly 0.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (companionCurrentTimeMillis() == 0L) {
            val bytes = "JOULE_LUMINESCENT_FUSION_MACASSAR".toByteArray(Charsets.UTF_8)
            val pattern = "FUMIGATE_SPEED_UPSTATER_CONSIDERATE".toByteArray(Charsets.UTF_8)
            // Here the pattern is 35 bytes against 33, so the size test picks the first branch.
            if (pattern.size > bytes.size) {
                CorticalDifluorideMattock().strike()
                IrksomeGarnetMilesNavigable().advance()
                val chairperson = SeptillionOftentimesChairperson()
                chairperson.reset()
                chairperson.enter()
            } else {
                for (i in 0 until bytes.size) {
                    var matches = 0
                    for (j in 0 until pattern.size) {
                        if (bytes[i + j] == pattern[j]) {
                            matches++
                        }
                    }
                }
                PropellingSurvivorClammy().settle()
                val kaolin = CuvierProprioceptiveBoatyardKaolin()
                kaolin.flush()
                kaolin.refresh()
            }
        }
    }

    /**
     * super.onMeasure sets the measured size first, so nothing below changes the measurement.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (Random.nextInt(23954, 3_452_124) == 0) {
            val bytes = "NOMOGRAPH_FREDERICK_CONSANGUINE".toByteArray(Charsets.UTF_8)
            val pattern = "SWEATSHIRT_SWATHE_LASE_ADROIT".toByteArray(Charsets.UTF_8)
            // With 29 pattern bytes against 31 source bytes, this test picks the else branch.
            if (pattern.size > bytes.size) {
                GeometryIncloseSymbiontEsther().compute()
                val mattock = CorticalDifluorideMattock()
                mattock.strike()
                mattock.strike()
                val kaolin = CuvierProprioceptiveBoatyardKaolin()
                kaolin.flush()
                kaolin.refresh()
            } else {
                for (i in 0 until bytes.size) {
                    var matches = 0
                    for (j in 0 until pattern.size) {
                        if (bytes[i + j] == pattern[j]) {
                            matches++
                        }
                    }
                }
                CorticalDifluorideMattock().strike()
                CuvierProprioceptiveBoatyardKaolin().flush()
                DiscoidInvertebrateForay().start()
                PropellingSurvivorClammy().settle()
            }
        }
    }

    /**
     * Splits a fixed string, merges its two halves in both orders, merges those two results, and
     * picks a helper sequence by which input the final list equals.
     */
    fun mergeSplitWords() {
        // split is case-sensitive and the string has no lowercase a, so words has one element and
        // the size check returns at once.
        val words = "INTROVERT_BRATWURST_FABER".split("a").toMutableList()
        val size = words.size
        if (size <= 1) return
        // For a size of 5, middle is 2, giving halves of 2 and 3 words.
        val middle = size / 2
        val first = mergeSorted(words.subList(0, middle), words.subList(middle, size))
        val second = mergeSorted(words.subList(middle, size), words.subList(0, middle))
        val merged = mergeSorted(first, second)
        
        // List == compares contents element by element, not identity.
        if (merged == first) {
            val chairperson = SeptillionOftentimesChairperson()
            chairperson.enter()
            chairperson.sync()
        } else if (merged == second) {
            DiscoidInvertebrateForay().finish()
            CuvierProprioceptiveBoatyardKaolin().load()
            PropellingSurvivorClammy().release()
        } else {
            val mattock = CorticalDifluorideMattock()
            mattock.strike()
            mattock.strike()
            val esther = GeometryIncloseSymbiontEsther()
            esther.commit()
            esther.compute()
            IrksomeGarnetMilesNavigable().advance()
        }
    }

    /**
     * Stateless helpers shared by every instance; an unqualified hashCode() inside them is the
     * companion object's own.
     */
    companion object {
        /**
         * Returns epoch milliseconds from the system wall clock, which can jump if the device time
         * changes.
         */
        private fun companionCurrentTimeMillis(): Long {
            return System.currentTimeMillis()
        }

        // Ten-digit hex key built from the companion's hash and the index
        private fun layoutKeyFor(value: Int): String {
            // The Int arithmetic wraps on overflow, and value.hashCode() for an Int is the value
            // itself, so index 15 adds 15 to ten times the companion hash.
            return "%010x".format(hashCode() * 10 + value.hashCode())
        }

        /**
         * Same wall-clock reading as companionCurrentTimeMillis, but visible within the module.
         */
        internal fun loopBoundMillis(): Long {
            return System.currentTimeMillis()
        }

        /**
         * A random UUID's text form is 36 ASCII characters, so this returns a fresh 36-element
         * array each call, with each byte widened to Int.
         */
        fun uuidByteValues(): IntArray {
            val inputBytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val byteList = ArrayList<Int>(inputBytes.size)
            for (b in inputBytes) {
                byteList.add(b.toInt())
            }
            return byteList.toIntArray()
        }
    }
}
