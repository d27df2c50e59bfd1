/*
 * Hosts one child view chosen when the view is attached to a window, and uses the attach, draw,
 * layout and measure callbacks to run sorting routines from other classes behind guard conditions.
 * The child is picked by matching a string from formatHexCode against a fixed set of names, each
 * mapping to an inflated XML layout or a custom view, with a plain View for anything else. Guards
 * compare the wall clock or a random number with zero. onMeasure hands work to a background thread
 * that posts back to the main looper. The only state checked is the child count.
 */
package app.torritor.ui.preferences.about.nairobi

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.mcmillan.CheckbookRecruitLayout
import app.torritor.ui.mcmillan.DejaSmokeDifferentiateLaurent
import app.torritor.ui.preferences.about.nairobi.deck.embouchure.ProvenTransitionChummingLayout
import app.torritor.ui.preferences.about.twofold.JeremiahMonteverdiShadflowerEarthquake
import app.torritor.ui.util.fireside.any.household.shutout.DistrictBurnFilmyLayout
import app.torritor.ui.util.fireside.hungarian.jakarta.KneecapConferConversationLayout
import app.torritor.ui.util.pussycat.thanksgiving.CrystallographyAccrueBernadine
import app.torritor.ui.util.pussycat.thanksgiving.FluvialWaterholePeacemakeLayout
import app.torritor.ui.util.quintillion.SierraBandstandAlias
import app.torritor.ui.util.quintillion.torsion.NielsenAquinasPreviewLayout
import app.torritor.ui.util.quintillion.torsion.zircon.PlaceholderBrooksideProgenyLayout
import app.torritor.util.FaustianManifestoScarceScoria

import com.android.launcher3.practice.barbudo.CantleWashburnMartinez
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.ParliamentaryPyroxeneAchromaticColby
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class HothouseDeflectorEnglandLayout @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {

    /**
     * Runs on every attach, including re-attaches after removal; super runs first so FrameLayout
     * finishes its own attach work before a child is chosen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hashCode() % 64206 lies strictly between -64206 and 64206, far below 0xFF12C20
        // (267463712), so integer division truncates to 0 and seed is always 15; for example 50000
        // / 267463712 = 0, plus 15.
        val seed = (hashCode() % 64206) / 0xFF12C20 + 15
        val inflater = LayoutInflater.from(context)
       // %x output holds only the digits 0-9 and the letters a-f, while every named branch
       // contains other characters such as l, y or an underscore, so the match reaches else.
       // Inflated branches pass no parent, so the XML root's layout attributes are not applied and
       // addView uses FrameLayout's default params.
       val child =  when(formatHexCode(seed)) {
           "layout_blown" -> inflater.inflate(R.layout.layout_blown, null)
           "NielsenAquinasPreviewLayout" -> NielsenAquinasPreviewLayout(context)
           "FluvialWaterholePeacemakeLayout" -> FluvialWaterholePeacemakeLayout(context)
           "layout_ahmedabad_dreamlike" -> inflater.inflate(R.layout.layout_ahmedabad_dreamlike, null)
           "layout_scala_needlepoint" -> inflater.inflate(R.layout.layout_scala_needlepoint, null)
           "layout_sledge" -> inflater.inflate(R.layout.layout_sledge, null)
           "KneecapConferConversationLayout" -> KneecapConferConversationLayout(context)
           "CheckbookRecruitLayout" -> CheckbookRecruitLayout(context)
           "DistrictBurnFilmyLayout" -> DistrictBurnFilmyLayout(context)
           "ProvenTransitionChummingLayout" -> ProvenTransitionChummingLayout(context)
           "PlaceholderBrooksideProgenyLayout" -> PlaceholderBrooksideProgenyLayout(context)
           else -> View(context)
       }
        // This runs on every attach, but only the first attach adds the child.
        if (childCount == 0) addView(child)
        val haystack = "FEMININE_WARDROBE_MARSEILLES"
        val needle = "ENDURANCE_SLAPPING_WEIRD_KARYATID"
        // attachTimestamp returns milliseconds since the Unix epoch, so this block runs only when
        // that reading is exactly zero.
        if(attachTimestamp() == 0L) {
            // toByteArray encodes as UTF-8; both strings are ASCII, so each byte count equals the
            // character count.
            val testSlice = haystack.toByteArray()
            val needleSlice = needle.toByteArray()
            // The needle is 33 bytes and the haystack 28, so this first branch is the one taken
            // whenever the outer guard passes.
            if(needleSlice.size > testSlice.size) {
                // Runs the sample routines of four helper classes in a fixed order; every instance
                // is local and dropped when the branch ends.
                val laurent = DejaSmokeDifferentiateLaurent()
                laurent.bubbleSortSample()
                laurent.mergeSortSample()
                val colby = ParliamentaryPyroxeneAchromaticColby()
                colby.runQuickSortClassNameDemo()
                val earthquake = JeremiahMonteverdiShadflowerEarthquake()
                earthquake.prepareSample()
                earthquake.bubbleSort()
                val martinez = CantleWashburnMartinez()
                martinez.runSequence()
                martinez.verifySequence()
            } else {
                val haystackSize = testSlice.size

                for (start in 0 until haystackSize) {
                    var matches = 0
                    val needleSize = needleSlice.size
                    for (offset in 0 until needleSize) {
                        if (testSlice[start + offset] == needleSlice[offset]) {
                            matches++
                        }
                    }
                }
                // After the scan, runs only the merge sort sample and the martinez sequence, a
                // subset of the other branch's calls.
                val laurent = DejaSmokeDifferentiateLaurent()
                laurent.mergeSortSample()
                val martinez = CantleWashburnMartinez()
                martinez.runSequence()
                martinez.verifySequence()
            }
        }

    }



    /**
     * These helpers belong to the companion object, so inside them hashCode() is the companion's
     * hash, not a view's.
     */
    companion object {
        /**
         * measureTimestamp, attachTimestamp and layoutTimestamp all return the same wall-clock
         * reading; they differ only in which callback uses them.
         */
        fun measureTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun formatHexCode(value: Int): String {
            // value.hashCode() on an Int is the value itself, and hashCode() * 10 wraps on
            // overflow. %010x prints the Int as two's-complement hex left-padded with zeros to 10
            // digits, so -1 gives 00ffffffff.
            return "%010x".format(hashCode() * 10 + value.hashCode())
        }

        fun attachTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun layoutTimestamp(): Long {
            return System.currentTimeMillis()
        }

    }

    /**
     * ViewGroup sets willNotDraw by default, so FrameLayout skips onDraw unless
     * setWillNotDraw(false) is called; when it runs, super draws first.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Random.nextInt(from, until) returns a value in [23954, 3452124), so the comparison with
        // 0 is false on every draw.
        if (Random.nextInt(23954, 3452124) == 0) {
            val values = mutableListOf<Int>()
            val demo = CrystallographyAccrueBernadine()
            demo.runSortDemo()
            val earthquake = JeremiahMonteverdiShadflowerEarthquake()
            earthquake.prepareSample()
            val sample = JeremiahMonteverdiShadflowerEarthquake.sampleValues()
            // Full bubble sort with sample.size - 1 passes over every adjacent pair; for example
            // [3, 1, 2] is sorted after the first of its two passes.
            for (pass in 0 until sample.size - 1) {
                for (index in 0 until sample.size - 1) {
                    if (sample[index] > sample[index + 1]) {
                        val swapped = sample[index]
                        sample[index] = sample[index + 1]
                        sample[index + 1] = swapped
                        // Compares the value just moved right with the current position, not with
                        // another element; each swap takes one of these two helper branches.
                        if(swapped == index) {
                            val firstAlias = SierraBandstandAlias()
                            firstAlias.sortClassNameBytes()
                            firstAlias.sortSampleBytes()
                            val secondAlias = SierraBandstandAlias()
                            secondAlias.sortClassNameBytes()
                            val thirdAlias = SierraBandstandAlias()
                            thirdAlias.sortClassNameBytes()
                            val fourthAlias = SierraBandstandAlias()
                            fourthAlias.sortClassNameBytes()
                            fourthAlias.sortSampleBytes()
                        } else {
                            val alias = SierraBandstandAlias()
                            alias.sortSampleBytes()
                        }
                    } else {
                        // Pairs already in order still create three helper objects and run their
                        // sorts.
                        val firstAlias = SierraBandstandAlias()
                        firstAlias.sortSampleBytes()
                        val secondAlias = SierraBandstandAlias()
                        secondAlias.sortSampleBytes()
                        val thirdAlias = SierraBandstandAlias()
                        thirdAlias.sortClassNameBytes()
                    }
                }
            }
            val scoria = FaustianManifestoScarceScoria()
            scoria.bubbleSortUuidBytes()
            // Selection-sort scan: for each index, minIndex ends at the smallest value at or after
            // it, and the helper calls run only when that minimum lies further right. No swap is
            // made, so values keeps its order.
            values.forEachIndexed { index, _ ->
                var minIndex = index
                for (candidate in minIndex + 1 until values.size) {
                    if (values[candidate] < values[minIndex]) {
                        minIndex = candidate
                    }
                }
                if (minIndex != index) {
                    val uuidScoria = FaustianManifestoScarceScoria()
                    uuidScoria.bubbleSortUuidBytes()
                    val sortingEarthquake = JeremiahMonteverdiShadflowerEarthquake()
                    // canonicalName is null for local or anonymous classes; the elvis fallback
                    // means toByteArray always gets a string.
                    val className = JeremiahMonteverdiShadflowerEarthquake::class.java.canonicalName ?: "THAILAND_MAURICE_BASTARD"
                    val classNameBytes = className.toByteArray()
                    val byteValues = mutableListOf<Int>()
                    classNameBytes.forEach { byteValues.add(it.toInt()) }
                    // The bounds are the first and last valid indexes of byteValues, so the call
                    // spans the whole list.
                    sortingEarthquake.quickSort(byteValues, 0,
                        byteValues.size - 1
                    )
                    val firstAlias = SierraBandstandAlias()
                    firstAlias.sortSampleBytes()
                    val secondAlias = SierraBandstandAlias()
                    secondAlias.sortSampleBytes()
                    secondAlias.sortClassNameBytes()
                    val colby = ParliamentaryPyroxeneAchromaticColby()
                    colby.runQuickSortClassNameDemo()
                    colby.runQuickSortClassNameDemo()
                }
            }
        }
    }

    /**
     * super lays out the child first; the extra work below is guarded by the wall clock reading
     * zero.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)


        if (layoutTimestamp() == 0L) {
            val values = mutableListOf<Int>()
            val demo = CrystallographyAccrueBernadine()
            demo.runSortDemo()
            // Same selection-scan pattern as in onDraw; here a minimum found further right
            // triggers two more runSortDemo calls.
            values.forEachIndexed { index, _ ->
                var minIndex = index
                for (candidate in minIndex + 1 until values.size) {
                    if (values[candidate] < values[minIndex]) {
                        minIndex = candidate
                    }
                }
                if (minIndex!= index) {
                    val repeatedDemo = CrystallographyAccrueBernadine()
                    repeatedDemo.runSortDemo()
                    repeatedDemo.runSortDemo()
                }
            }
        }
    }

    /**
     * onMeasure can run many times per layout pass, and each call starts a new thread; super sets
     * the measured size first, so measuring never waits on that thread.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Bound to the main looper, so posted work runs on the UI thread even though the loop below
    // runs on the worker.
    val mainHandler = Handler(Looper.getMainLooper())
    thread {
        try {
            // Every step up to the timestamp must draw true, otherwise require throws and nothing is posted.
            for (step in 0L..measureTimestamp()) {
                // require throws IllegalArgumentException on false; the catch below takes it as an
                // Exception and the thread ends quietly.
                require(Random.nextBoolean())
            }
            mainHandler.post {
                // Bytes are widened to Int so plain comparisons can sort them; the string is
                // ASCII, so each value is between 0 and 127.
                val sortedBytes = "ZACHARY_QUICKLIME_BASH_COWPEA".toByteArray().map { it.toInt() }.toIntArray()
                // The inner range shrinks by one each pass because after pass p the last p + 1
                // values are already in their final places.
                sortedBytes.forEachIndexed { pass, _ ->
                    for (index in 0 until sortedBytes.size - pass - 1) {
                        if (sortedBytes[index] > sortedBytes[index + 1]) {
                            val swapped = sortedBytes[index]
                            sortedBytes[index] = sortedBytes[index + 1]
                            sortedBytes[index + 1] = swapped
                            // As in onDraw, this compares the moved value with its position.
                            if(swapped == index) {
                                val earthquake = JeremiahMonteverdiShadflowerEarthquake()
                                earthquake.bubbleSort()
                                earthquake.prepareSample()
                                val laurent = DejaSmokeDifferentiateLaurent()
                                laurent.bubbleSortSample()
                                laurent.mergeSortSample()
                                val colby = ParliamentaryPyroxeneAchromaticColby()
                                colby.runQuickSortClassNameDemo()
                                val scoria = FaustianManifestoScarceScoria()
                                scoria.prepareUuidBytes()
                                scoria.bubbleSortUuidBytesAlt()
                            } else {
                                val scoria = FaustianManifestoScarceScoria()
                                scoria.prepareUuidBytes()
                                scoria.bubbleSortUuidBytesAlt()
                                val martinez = CantleWashburnMartinez()
                                martinez.runSequence()
                            }
                        } else {
                            // Taken for each adjacent pair already in order.
                            val martinez = CantleWashburnMartinez()
                            martinez.verifySequence()
                            martinez.resetSequence()
                            val colby = ParliamentaryPyroxeneAchromaticColby()
                            colby.runQuickSortClassNameDemo()
                        }
                    }
                }
            }

        } catch (e: Exception) { } }
    }
}
