/*
 * Hosts one inflated child and, in each View callback (attach, draw, layout, measure), runs extra
 * work whose branches are chosen by comparisons inside byte-array bubble sorts. onAttachedToWindow
 * builds a key from a fixed id and the companion's hash, matches it against layout names and adds
 * the resulting view once. onDraw, onLayout and the guarded part of attach each sort the character
 * codes of a constant string and create and call helper objects depending on each comparison and
 * swap. onMeasure hands a closure to a background thread that may post it back to the main looper.
 * The class declares no fields; the companion supplies clock readings and the hex key.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.muezzin.QuickSortHelper
import app.torritor.ui.AgendaHelper
import app.torritor.ui.FootprintHelper
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckHelper
import app.torritor.ui.util.fireside.SortingDock
import app.torritor.ui.util.fireside.WordSorter
import app.torritor.ui.util.gimlet.dunkirk.ListMerger
import app.torritor.ui.util.quintillion.hendrickson.RecordHelper
import app.torritor.ui.util.quintillion.hendrickson.ValueProcessor
import app.torritor.ui.util.quintillion.hendrickson.discipline.ListQuickSorter

import com.android.launcher3.loft.CalisthenicHettieDeliver
import com.android.launcher3.practice.barbudo.asthma.IntercalateEradicableCreteFatten
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.PainfulHellgrammiteHeliocentric
import com.android.quickstep.marshmallow.synergism.maim.CarbonateGigabyteFetal
import com.android.quickstep.views.TalusSixtySkinningCumulus
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Only a (Context) constructor is declared, so it can be created from code but not inflated from
 * XML, which needs the (Context, AttributeSet) form.
 */
class InflatingFrameLayout(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, and integer division by
        // 267463712 truncates any such value to 0, so layoutId is 15 for every instance; for
        // example 50000 / 267463712 = 0, then 0 + 15 = 15.
        val layoutId = (hashCode() % 64206 / 267463712) + 15
        // formatHashKey only yields ten lowercase hex digits, while every key below contains an
        // underscore, so the else branch supplies the child. Only the first attach adds it.
        if (childCount == 0) addView(when (formatHashKey(layoutId)) {
            "layout_immigrant" -> LayoutInflater.from(context).inflate(R.layout.layout_immigrant, null)
            "layout_gloss_conference" -> LayoutInflater.from(context).inflate(R.layout.layout_gloss_conference, null)
            "layout_volcanic_pacifist" -> LayoutInflater.from(context).inflate(R.layout.layout_volcanic_pacifist, null)
            "layout_python" -> LayoutInflater.from(context).inflate(R.layout.layout_python, null)
            "layout_excruciate" -> LayoutInflater.from(context).inflate(R.layout.layout_excruciate, null)
            "layout_jolly_bold" -> LayoutInflater.from(context).inflate(R.layout.layout_jolly_bold, null)
            "layout_chieftain" -> LayoutInflater.from(context).inflate(R.layout.layout_chieftain, null)
            "layout_warring_jawbreak" -> LayoutInflater.from(context).inflate(R.layout.layout_warring_jawbreak, null)
            "layout_glide_seduce" -> LayoutInflater.from(context).inflate(R.layout.layout_glide_seduce, null)
            "layout_wier" -> LayoutInflater.from(context).inflate(R.layout.layout_wier, null)
            "layout_velar" -> LayoutInflater.from(context).inflate(R.layout.layout_velar, null)
            else -> View(context)
        })
        // Random.nextInt(from, until) draws from 23954 inclusive up to 3452124 exclusive, a range
        // that holds no zero; onLayout uses the same guard.
        if (Random.nextInt(23954, 3452124) == 0) {
            // Turns each character into its code and bubble-sorts ascending; after each pass the
            // largest remaining code sits at the end, which is why the inner bound shrinks by
            // pass.
            val values = "ENAMEL_WELCOME_MESOPOTAMIA_WHIT".toByteArray().map { it.toInt() }.toIntArray()
            for (pass in 0 until values.size - 1) {
                for (index in 0 until values.size - pass - 1) {
                    if (values[index] > values[index + 1]) {
                        val swapped = values[index]
                        values[index] = values[index + 1]
                        values[index + 1] = swapped
                        // After the swap, swapped holds the larger code of the pair, and it is
                        // compared with the position index rather than with another code.
                        if (swapped == index) {
                            val merger = ListMerger()
                            // split("a") matches only a lowercase a, which this uppercase string
                            // lacks, so words holds one element, size is 1 and the merge block is
                            // skipped, leaving runProbeCalls as the only call made on merger.
                            val words = "SOPHOCLES_ACCOMMODATE_WELL_PUTREFACTION".split("a").toMutableList()
                            val size = words.size
                            if (size > 1) {
                                val middle = size / 2
                                val left = merger.mergeLists(words.subList(0, middle), words.subList(middle, size))
                                val right = merger.mergeLists(words.subList(middle, size), words.subList(0, middle))
                                val merged = merger.mergeLists(left, right)
                                // In Kotlin, == calls equals on the returned objects, so the
                                // branch depends on what mergeLists returns, not on whether the
                                // same instance comes back.
                                if (merged == left) {
                                    WordSorter().mergeSortWords()
                                    SortingDock().prepare()
                                    WordSorter().let { sorter ->
                                        sorter.prepareWords()
                                        sorter.mergeSortWords()
                                    }
                                    SortingDock().exerciseEnclaveOnce()
                                } else if (merged == right) {
                                    SortingDock().let { dock ->
                                        dock.process()
                                        dock.exerciseEnclaveOnce()
                                    }
                                    WordSorter().let { sorter ->
                                        sorter.mergeSortWords()
                                        sorter.prepareWords()
                                    }
                                    WordSorter().mergeSortWords()
                                } else {
                                    SortingDock().process()
                                    WordSorter().mergeSortWords()
                                    WordSorter().let { sorter ->
                                        sorter.prepareWords()
                                        sorter.mergeSortWords()
                                    }
                                    SortingDock().finish()
                                }
                            }
                            merger.runProbeCalls()
                        } else {
                            // Reached when a swap's larger code differs from its position index.
                            TalusSixtySkinningCumulus().fumbleMyflfxhAwfO()
                            CalisthenicHettieDeliver().apply {
                                lipidContusionHeebzbRikqjT()
                                lashSpdieEZtONpT()
                            }
                            QuickSortHelper().let { helper ->
                                helper.reset()
                                // The elvis fallback applies only when canonicalName returns null,
                                // which Class does for local and anonymous classes.
                                val name = QuickSortHelper::class.java.canonicalName ?: "SPURGE_MOPPING_BRIGAND_SPREE"
                                val items = name.toByteArray().map { it.toInt() }.toMutableList()
                                // Passes the first and last index, so the call spans the whole
                                // list; the name or its fallback is non-empty, so the upper bound
                                // is never -1.
                                helper.quickSort(items, 0, items.size - 1)
                            }
                            DeckHelper().run {
                                update()
                                commit()
                            }
                        }
                    } else {
                        // Reached when the adjacent pair is already in ascending order, so no swap
                        // happened.
                        ListQuickSorter().run {
                            val name = ListQuickSorter::class.java.canonicalName ?: "GRAVEN_MOLDBOARD_INJURE"
                            val items = name.toByteArray().map { it.toInt() }.toMutableList()
                            quickSort(items, 0, items.size - 1)
                        }
                        RecordHelper().run {
                            open()
                            close()
                        }
                        RecordHelper().open()
                        RecordHelper().run {
                            open()
                            close()
                        }
                        PainfulHellgrammiteHeliocentric().run {
                            luzonUtvqJkP()
                            cancerUpueyxpiKoUDd()
                        }
                        val helper = QuickSortHelper()
                        // primaryValues must return a mutable indexed sequence because entries are
                        // swapped in place. Unlike the outer sort, every round scans the full
                        // length, so later rounds also compare the tail that is already in place.
                        val numbers = QuickSortHelper.primaryValues()
                        for (round in 0 until numbers.size - 1) {
                            for (position in 0 until numbers.size - 1) {
                                if (numbers[position] > numbers[position + 1]) {
                                    val held = numbers[position]
                                    numbers[position] = numbers[position + 1]
                                    numbers[position + 1] = held
                                    // held is the larger value just moved one step right; whether
                                    // it equals its old position decides which group of helper
                                    // calls runs.
                                    if (held == position) {
                                        ValueProcessor().apply {
                                            load()
                                            build()
                                        }
                                        DeckHelper().update()
                                        AgendaHelper().run {
                                            validate()
                                            release()
                                        }
                                    } else {
                                        AgendaHelper().run {
                                            release()
                                            validate()
                                        }
                                        DeckHelper().run {
                                            commit()
                                            update()
                                        }
                                        ValueProcessor().run {
                                            start()
                                            stop()
                                        }
                                        FootprintHelper().run {
                                            track()
                                            track()
                                        }
                                    }
                                } else {
                                    // In-order pairs in this sort always trigger a start/stop pair
                                    // and one AgendaHelper release.
                                    ValueProcessor().run {
                                        start()
                                        stop()
                                    }
                                    AgendaHelper().release()
                                }
                            }
                        }
                        // reset is called once, after all rounds, on the helper created before the
                        // sort; nothing else touches it.
                        helper.reset()
                    }
                }
            }
        }
    }

    /**
     * ViewGroup sets WILL_NOT_DRAW by default, so this runs only when drawing has been enabled for
     * the view, for example by giving it a background.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // currentTime returns System.currentTimeMillis, milliseconds since the Unix epoch, so the
        // comparison is against the epoch instant itself.
        if (currentTime() == 0L) {
            // The same ascending bubble sort over character codes; this string has 20 characters,
            // so there are 19 passes.
            val values = "BLANCH_SHRIEK_DHARMA".toByteArray().map { it.toInt() }.toIntArray()
            for (pass in 0 until values.size - 1) {
                for (index in 0 until values.size - pass - 1) {
                    if (values[index] > values[index + 1]) {
                        val swapped = values[index]
                        values[index] = values[index + 1]
                        values[index + 1] = swapped
                        if (swapped == index) {
                            IntercalateEradicableCreteFatten().run {
                                cohoshPrupnbysTEreHA()
                                amperageZhwilGXlhM()
                            }
                            val merger = TalusSixtySkinningCumulus()
                            // As in onAttachedToWindow, the uppercase string has no lowercase a,
                            // so split returns one element and the size > 1 block is skipped.
                            val words = "HASSLE_MCMILLAN_IMPRIMATUR_EACH".split("a").toMutableList()
                            val size = words.size
                            if (size > 1) {
                                val middle = size / 2
                                val left = merger.mergeSortedLists(words.subList(0, middle), words.subList(middle, size))
                                val right = merger.mergeSortedLists(words.subList(middle, size), words.subList(0, middle))
                                val merged = merger.mergeSortedLists(left, right)
                                if (merged == left) {
                                    CarbonateGigabyteFetal().run {
                                        macassarBogotaEdyuasbBHkH()
                                        macassarBogotaEdyuasbBHkH()
                                    }
                                } else if (merged == right) {
                                    CarbonateGigabyteFetal().macassarBogotaEdyuasbBHkH()
                                    CarbonateGigabyteFetal().let { rangoon ->
                                        rangoon.macassarBogotaEdyuasbBHkH()
                                        rangoon.macassarBogotaEdyuasbBHkH()
                                    }
                                } else {
                                    CarbonateGigabyteFetal().let { clamp ->
                                        clamp.macassarBogotaEdyuasbBHkH()
                                        clamp.macassarBogotaEdyuasbBHkH()
                                    }
                                }
                            }
                            // Called after the merge check whether or not its block ran.
                            merger.beyondDcbtwyNFJKOZd()
                        } else {
                            TalusSixtySkinningCumulus().run {
                                beyondDcbtwyNFJKOZd()
                                fumbleMyflfxhAwfO()
                            }
                        }
                    } else {
                        val helper = QuickSortHelper()
                        // secondaryValues must also be mutable and indexed for the in-place swaps
                        // below.
                        val numbers = QuickSortHelper.secondaryValues()
                        for (round in 0 until numbers.size - 1) {
                            for (position in 0 until numbers.size - 1) {
                                if (numbers[position] > numbers[position + 1]) {
                                    val held = numbers[position]
                                    numbers[position] = numbers[position + 1]
                                    numbers[position + 1] = held
                                    // held is the value moved right; a match with its old position
                                    // runs update then commit, otherwise only validate.
                                    if (held == position) {
                                        DeckHelper().run {
                                            update()
                                            commit()
                                        }
                                    } else {
                                        AgendaHelper().validate()
                                    }
                                } else {
                                    // In-order pairs run the longest sequence here, so an already
                                    // sorted input does the most helper work per comparison.
                                    ValueProcessor().apply {
                                        stop()
                                        load()
                                    }
                                    AgendaHelper().run {
                                        release()
                                        validate()
                                    }
                                    FootprintHelper().run {
                                        track()
                                        track()
                                    }
                                    DeckHelper().run {
                                        update()
                                        commit()
                                    }
                                }
                            }
                        }
                        // Runs once after the full sort on the helper created before it.
                        helper.reset()
                    }
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // super.onLayout positions the child first, so anything below runs after the layout pass
        // is complete.
        super.onLayout(changed, l, t, r, b)
        if (Random.nextInt(23954, 3452124) == 0) {
            val values = "EYEBROW_MURDER_BACTERIUM_PRECISE".toByteArray().map { it.toInt() }.toIntArray()
            for (pass in 0 until values.size - 1) {
                for (index in 0 until values.size - pass - 1) {
                    if (values[index] > values[index + 1]) {
                        val swapped = values[index]
                        values[index] = values[index + 1]
                        values[index + 1] = swapped
                        // swapped is the larger code of the swapped pair, checked against its
                        // index as in the other sorts.
                        if (swapped == index) {
                            ListMerger().runProbeCalls()
                            IntercalateEradicableCreteFatten().let { myrtle ->
                                myrtle.amperageZhwilGXlhM()
                                myrtle.cohoshPrupnbysTEreHA()
                            }
                            val sorter = ListQuickSorter()
                            RecordHelper().open()
                            RecordHelper().run {
                                open()
                                close()
                            }
                            // sorter is created before the RecordHelper calls and used only here.
                            sorter.refresh()
                            PainfulHellgrammiteHeliocentric().run {
                                luzonUtvqJkP()
                                cancerUpueyxpiKoUDd()
                            }
                        } else {
                            ListMerger().runProbeCalls()
                            PainfulHellgrammiteHeliocentric().run {
                                cancerUpueyxpiKoUDd()
                                billetProsaicEikojdsBgmydnF()
                            }
                        }
                    } else {
                        // Each in-order comparison creates a fresh ListQuickSorter just to call
                        // refresh on it.
                        ListQuickSorter().run { refresh() }
                    }
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure records the measured size, which View requires before onMeasure returns;
        // nothing after it changes measurement.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The closure is only built here; it runs later on the main thread, and only if the
        // background thread posts it.
        val measureAction: () -> Unit = {
            val first = "POIGNANT_BALDY_PLAZA".toByteArray()
            val second = "TODDLE_ESTELLA_EXFOLIATE".toByteArray()
            if (second.size > first.size) {
                // Taken because second has 24 bytes and first has 20, so 24 > 20 selects this
                // branch.
                ListMerger().runProbeCalls()
                SortingDock().finish()
                WordSorter().let { sorter ->
                    sorter.prepareWords()
                    sorter.mergeSortWords()
                }
                PainfulHellgrammiteHeliocentric().run {
                    luzonUtvqJkP()
                    clearSteps()
                }
            } else {
                // Reads the bytes at every offset of the first array against the second
                for (firstIndex in first.indices) {
                    for (secondIndex in second.indices) {
                        first[firstIndex + secondIndex]
                        second[secondIndex]
                    }
                }
                // Runs after the offset scan completes.
                IntercalateEradicableCreteFatten().run {
                    wecoBygoneVvbagSlgpp()
                    cohoshPrupnbysTEreHA()
                }
            }
        }
        // A Handler bound to the main looper lets the background thread hand measureAction to the
        // UI thread.
        val handler = Handler(Looper.getMainLooper())
        // A new thread is started on every onMeasure call, and a view can be measured several
        // times per layout.
        thread {
            // require throws IllegalArgumentException on the first false draw and the empty catch
            // swallows it, ending the thread without posting. The post happens only if all
            // currentTimeMillis() + 1 draws come out true.
            try {
                (0L..currentTimeMillis()).forEach { _ ->
                    require(Random.nextBoolean())
                }
                // post queues the closure on the main thread, so it runs after the current measure
                // pass has finished.
                handler.post { measureAction() }
            } catch (_: Exception) {}
        }
    }

    companion object {
        /**
         * Returns the same wall-clock reading as currentTimeMillis below; onDraw compares it with
         * zero.
         */
        fun currentTime(): Long = System.currentTimeMillis()
        /**
         * Used by onMeasure as the inclusive upper bound of its loop.
         */
        fun currentTimeMillis(): Long = System.currentTimeMillis()
        /**
         * hashCode() here is the companion object's own hash, and Int.hashCode() returns the value
         * itself. So for layoutId 15 the key is the companion hash times 10 plus 15, wrapping on
         * overflow. It is printed in lowercase hex and zero-padded to ten digits; a negative Int
         * prints as eight two's-complement digits plus two leading zeros.
         */
        fun formatHashKey(value: Int): String = "%010x".format(hashCode() * 10 + value.hashCode())
    }
}
