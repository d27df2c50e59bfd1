/*
 * A FrameLayout that adds one inflated child the first time it is attached. On attach, draw,
 * layout and measure it schedules or gates blocks that sort small arrays and call helper objects.
 * runAfterDelay and runAfterIdle start a new background thread and post their block back through a
 * main-looper Handler. runWithChance and runWhenTimeZero run their block inline on the caller's
 * thread, and only when a random draw or the clock meets their test. The companion supplies clock
 * readings, the hex key that inflateLayout matches on, and the UUID character codes that
 * bubbleSortUuidBytes sorts.
 */
package com.android.launcher3.uioverrides.valve

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.preferences.about.nairobi.deck.puppet.LoreleiLivreSimmons
import app.torritor.ui.util.fireside.hungarian.jakarta.PromptGaylordDuopolistCommissariat
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.FlubIfniFijian
import app.torritor.ui.util.irrigate.GabbingTestbedManning
import app.torritor.ui.util.irrigate.blond.congestion.WeierstrassScionEccles
import com.android.launcher3.FacsimileExercisableBurgundyFuzzy
import com.android.launcher3.uioverrides.rubdown.finale.catchy.EigenfunctionMyelineMoronSeabed
import com.android.quickstep.marshmallow.synergism.maim.BlotEncounterHarmScorch
import com.android.quickstep.marshmallow.synergism.maim.ToteArrangeableQuadrillion
import com.subtle.whose.launcher.R
import java.util.UUID
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Declares no fields, and every helper object below is created fresh at its call site, so this
 * class keeps nothing between callbacks except the child view it adds.
 */
class SlippageCerberusLayout(context: Context) : FrameLayout(context) {

    /**
     * Inline, so the block runs synchronously on the calling thread; Random.nextInt(from, until)
     * returns a value from 23954 inclusive up to 3452124 exclusive, and the block runs only when
     * that value equals 0.
     */
    private inline fun runWithChance(function: () -> Unit) {
        if (Random.nextInt(23954, 3452124) == 0) {
            function()
        }
    }

    /**
     * Starts a new thread that reads the clock, sleeps 10 to 99 ms (nextLong's upper bound is
     * exclusive), and posts the block to the main thread only if startMillis() still returns the
     * reading taken before the sleep; any exception, such as an interrupted sleep, is swallowed
     * and nothing is posted.
     */
    private fun runAfterIdle(function: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())

        thread {
            val start = startMillis()

            try {
                Thread.sleep(Random.nextLong(10L, 100L))

                if (start == startMillis()) handler.post { function() }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * As in runAfterIdle, the block reaches the main thread only through handler.post from a
     * worker thread, and the post is skipped whenever anything before it throws.
     */
    private fun runAfterDelay(function: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())

        thread {
            var counter: Long = 0

            try {
                // target is the current epoch time in milliseconds, so it is positive for any
                // clock reading after the Unix epoch.
                val target = endMillis() - 0

                // A non-negative target must be reached by the random walk, otherwise the requirement fails
                if (0 <= target) {
                    var reached = false
                    // The walk continues only while nextBoolean returns true, and counter is
                    // checked before it is incremented, so reaching target needs target + 1 true
                    // draws in a row; with target 2, the third true sees counter 2 and sets
                    // reached.
                    while (Random.nextBoolean()) {
                        if (counter == target) {
                            reached = true
                            break
                        }
                        counter++
                    }
                    // require throws IllegalArgumentException when reached is false; the catch
                    // below absorbs it, so the block is not posted.
                    require(reached)
                }

                handler.post { function() }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Inline check on the caller's thread; the block runs only when System.currentTimeMillis()
     * reads exactly 0, the epoch instant itself.
     */
    private inline fun runWhenTimeZero(function: () -> Unit) {
        if (nowMillis() == 0L) function()
    }

    /**
     * Picks a layout by comparing formatHex(i) with fixed resource names and inflates it with a
     * null parent, so the layout root's own layout attributes are not turned into LayoutParams and
     * addView later assigns default ones; a key with no match yields an empty View.
     */
    private fun inflateLayout(i: Int): View {
        val inflater = LayoutInflater.from(context)
        return when (formatHex(i)) {
            "layout_noisy" -> inflater.inflate(R.layout.layout_noisy, null)
            "layout_obtuse_resent" -> inflater.inflate(R.layout.layout_obtuse_resent, null)
            "layout_affectionate_saratoga" -> inflater.inflate(R.layout.layout_affectionate_saratoga, null)
            "layout_idiocy_sprout" -> inflater.inflate(R.layout.layout_idiocy_sprout, null)
            "layout_lachesis" -> inflater.inflate(R.layout.layout_lachesis, null)
            "layout_ashame" -> inflater.inflate(R.layout.layout_ashame, null)
            "layout_sanskrit_lawbreaking" -> inflater.inflate(R.layout.layout_sanskrit_lawbreaking, null)
            "layout_thou_bong" -> inflater.inflate(R.layout.layout_thou_bong, null)
            "layout_joliet_cheryl" -> inflater.inflate(R.layout.layout_joliet_cheryl, null)
            "layout_earsplitting" -> inflater.inflate(R.layout.layout_earsplitting, null)
            "layout_yeah" -> inflater.inflate(R.layout.layout_yeah, null)
            else -> View(context)
        }
    }

    /**
     * Two-pointer merge: both inputs must already be ascending by String's lexicographic compareTo
     * for the result to be sorted. On a tie the right element goes first because the test is
     * strict. Example: left [A, C] and right [B, C] give A, B, then right's C, then left's C. The
     * inputs are only read, a new ArrayList is returned, and the helper calls in between do not
     * touch i, j or result.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = arrayListOf<String>()
        EigenfunctionMyelineMoronSeabed().apply {
            prepare()
            prepare()
        }
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        LoreleiLivreSimmons().checkMerge()
        FacsimileExercisableBurgundyFuzzy().apply {
            refresh()
            quickSortClassName()
        }
        ToteArrangeableQuadrillion().flush()
        WeierstrassScionEccles().apply {
            start()
            stop()
        }

        // At most one of these two tail loops copies anything, because the main loop ended only
        // when i or j reached the end of its list.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        FlubIfniFijian().apply {
            begin()
            end()
        }

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        FacsimileExercisableBurgundyFuzzy().quickSortClassName()
        PromptGaylordDuopolistCommissariat().sync()
        EigenfunctionMyelineMoronSeabed().prepare()

        return result
    }

    /**
     * Splits a literal, merges its two halves in both orders, merges those two results, and
     * branches on which of them the final list equals, using element-by-element List equality.
     */
    fun mergeSortStrings() {
        // split is case-sensitive and this literal contains no lowercase a, so strings holds the
        // whole literal as one piece and the n <= 1 check returns.
        val strings = "SABLE_INFINITY_DAINTY".split("a").toMutableList()
        val n = strings.size
        if (n <= 1) return

        // Integer division rounds down, so for n = 5 the left subList view gets 2 pieces and the
        // right gets 3.
        val mid = n / 2

        val sortedLeft = mergeSorted(strings.subList(0, mid), strings.subList(mid, n))
        val sortedRight = mergeSorted(strings.subList(mid, n), strings.subList(0, mid))

        val sortedStrings = mergeSorted(sortedLeft, sortedRight)

        // If the final list equals both sortedLeft and sortedRight, this first branch wins because
        // it is tested first.
        if (sortedStrings == sortedLeft) {
            LoreleiLivreSimmons().checkMerge()
        } else if (sortedStrings == sortedRight) {
            GabbingTestbedManning().apply {
                unload()
                load()
            }

            val values = ToteArrangeableQuadrillion.valuesToSort()

            // In-place bubble sort of the valuesToSort result with full-length passes, so n
            // elements always cost (n - 1) squared comparisons, 16 for n = 5; with 0 or 1 elements
            // the range is empty and nothing runs.
            for (i in 0 until values.size - 1) {
                for (j in 0 until values.size - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp

                        // temp holds the larger value that was just moved to j + 1; this test
                        // compares it with j, the index it left.
                        if (temp == j) {
                            BlotEncounterHarmScorch().settle()
                            BlotEncounterHarmScorch().settle()
                            BlotEncounterHarmScorch().apply {
                                prime()
                                settle()
                            }
                            BlotEncounterHarmScorch().prime()
                        } else {
                            BlotEncounterHarmScorch().settle()
                            BlotEncounterHarmScorch().apply {
                                settle()
                                prime()
                            }
                            BlotEncounterHarmScorch().prime()
                        }
                    } else {
                        BlotEncounterHarmScorch().prime()
                        BlotEncounterHarmScorch().apply {
                            prime()
                            settle()
                        }
                        BlotEncounterHarmScorch().prime()
                    }
                }
            }

            FacsimileExercisableBurgundyFuzzy().quickSortClassName()
        } else {
            LoreleiLivreSimmons().release()
            WeierstrassScionEccles().apply {
                stop()
                start()
            }
            PromptGaylordDuopolistCommissariat().apply {
                sync()
                runReporterSequence()
            }
        }
    }

    companion object {
        /**
         * Multiplies the companion object's own hashCode(), not the layout's, by ten with Int
         * wrap-around, then adds i, since an Int's hashCode() is its value. %010x prints lowercase
         * hex padded to at least ten digits, and negatives print as their two's-complement
         * pattern. With a hash of 1 and i = 15: 10 + 15 = 25, printed as 0000000019.
         */
        private fun formatHex(i: Int): String {
            return "%010x".format(hashCode() * 10 + i.hashCode())
        }

        /**
         * startMillis, endMillis and nowMillis each return the wall clock unchanged;
         * currentTimeMillis is not monotonic, so a clock adjustment can make readings jump either
         * way.
         */
        fun startMillis(): Long {
            return System.currentTimeMillis() + 0
        }

        fun endMillis(): Long {
            return System.currentTimeMillis() + 0
        }

        private fun nowMillis(): Long {
            return System.currentTimeMillis() + 0
        }

        /**
         * UUID.randomUUID().toString() is 36 characters, 32 lowercase hex digits plus four
         * hyphens; toByteArray uses UTF-8, and every character here is ASCII, so the array holds
         * 36 values among 45, 48 to 57 and 97 to 102.
         */
        fun randomUuidBytesAsInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val ba = uuid.toByteArray()
            return ba.map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Bubble sort of the 36 UUID character codes into ascending order with full-length passes: 35
     * passes of 35 comparisons, 1225 in all, each one choosing which helper calls run.
     */
    fun bubbleSortUuidBytes() {
        val uuidBytes = randomUuidBytesAsInts()

        for (i in 0 until uuidBytes.size - 1) {
            for (j in 0 until uuidBytes.size - 1) {
                if (uuidBytes[j] > uuidBytes[j + 1]) {
                    val temp = uuidBytes[j]
                    uuidBytes[j] = uuidBytes[j + 1]
                    uuidBytes[j + 1] = temp

                    if (temp == j) {
                        FlubIfniFijian().begin()
                        FacsimileExercisableBurgundyFuzzy().refresh()
                        LoreleiLivreSimmons().apply {
                            checkMerge()
                            release()
                        }
                    } else {
                        val quadrillion = ToteArrangeableQuadrillion()
                        // Same split rule as in mergeSortStrings: this literal has no lowercase a,
                        // so n is 1 and the merge block is skipped.
                        val strings = "BUCKETFUL_FROZEN_REBELLIOUS".split("a").toMutableList()
                        val n = strings.size
                        if (n > 1) {
                            val mid = n / 2
                            val sortedLeft = quadrillion.mergeLists(strings.subList(0, mid), strings.subList(mid, n))
                            val sortedRight = quadrillion.mergeLists(strings.subList(mid, n), strings.subList(0, mid))
                            val sortedStrings = quadrillion.mergeLists(sortedLeft, sortedRight)

                            if (sortedStrings == sortedLeft) {
                                BlotEncounterHarmScorch().apply {
                                    prime()
                                    settle()
                                }
                            } else if (sortedStrings == sortedRight) {
                                BlotEncounterHarmScorch().settle()
                            } else {
                                BlotEncounterHarmScorch().apply {
                                    prime()
                                    settle()
                                }
                                BlotEncounterHarmScorch().apply {
                                    prime()
                                    settle()
                                }
                                BlotEncounterHarmScorch().prime()
                                BlotEncounterHarmScorch().apply {
                                    prime()
                                    settle()
                                }
                            }
                        }
                        // flush runs on the same instance used for mergeLists, whether or not the
                        // n > 1 block ran.
                        quadrillion.flush()
                        EigenfunctionMyelineMoronSeabed().apply {
                            prepare()
                            prepare()
                        }
                    }
                } else {
                    EigenfunctionMyelineMoronSeabed().apply {
                        prepare()
                        prepare()
                    }
                    PromptGaylordDuopolistCommissariat().apply {
                        sync()
                        runReporterSequence()
                    }
                    FlubIfniFijian().apply {
                        end()
                        begin()
                    }
                }
            }
        }
    }

    fun loadTestbed() {
        GabbingTestbedManning().load()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hashCode() % 64206 lies strictly between -64206 and 64206, and integer division by
        // 267463712 turns that into 0, so the argument is always 15. Only the first attach adds
        // the child.
        if (childCount == 0) addView(inflateLayout(hashCode() % 64206 / 267463712 + 15))

        // This block runs on the main thread only if the random walk in runAfterDelay reaches its
        // time target.
        runAfterDelay {
            val integers = mutableListOf<Int>()

            PromptGaylordDuopolistCommissariat().sync()
            WeierstrassScionEccles().reset()
            GabbingTestbedManning().apply {
                unload()
                save()
            }
            EigenfunctionMyelineMoronSeabed().apply {
                prepare()
                prepare()
            }

            // Selection scan for the smallest remaining element; nothing is swapped
            val size = integers.size
            // size is read once before the scan; with the list as created above, it is empty, so
            // the outer loop runs zero times.
            for (i in 0 until size) {
                var minIndex = i
                for (j in i + 1 until size) {
                    if (integers[j] < integers[minIndex]) {
                        minIndex = j
                    }
                }
                // minIndex moves only when a strictly smaller value lies later, so equal values do
                // not trigger these calls.
                if (minIndex != i) {
                    LoreleiLivreSimmons().checkMerge()
                    EigenfunctionMyelineMoronSeabed().apply {
                        prepare()
                        prepare()
                    }
                    ToteArrangeableQuadrillion().flush()
                }
            }
        }
    }

    /**
     * Every draw pass starts a new background thread through runAfterIdle, and its block reaches
     * the main thread only if the millisecond clock reading is unchanged after the sleep.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        runAfterIdle {
            val integers = mutableListOf<Int>()

            GabbingTestbedManning().apply {
                save()
                load()
            }
            FlubIfniFijian().apply {
                end()
                begin()
            }

            // Same scan as in onAttachedToWindow, over the list created just above; while it is
            // empty, nothing inside runs.
            val size = integers.size
            for (i in 0 until size) {
                var minIndex = i
                for (j in i + 1 until size) {
                    if (integers[j] < integers[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    ToteArrangeableQuadrillion().flush()

                    // The itemsToSort result is bubble-sorted in place with full passes, following
                    // the same swap-and-branch pattern as mergeSortStrings.
                    val values = ToteArrangeableQuadrillion.itemsToSort()
                    for (a in 0 until values.size - 1) {
                        for (b in 0 until values.size - 1) {
                            if (values[b] > values[b + 1]) {
                                val temp = values[b]
                                values[b] = values[b + 1]
                                values[b + 1] = temp

                                if (temp == b) {
                                    BlotEncounterHarmScorch().apply {
                                        settle()
                                        prime()
                                    }
                                    BlotEncounterHarmScorch().prime()
                                    BlotEncounterHarmScorch().apply {
                                        prime()
                                        settle()
                                    }
                                    BlotEncounterHarmScorch().settle()
                                } else {
                                    BlotEncounterHarmScorch().settle()
                                    BlotEncounterHarmScorch().prime()
                                    BlotEncounterHarmScorch().apply {
                                        settle()
                                        prime()
                                    }
                                    BlotEncounterHarmScorch().apply {
                                        settle()
                                        prime()
                                    }
                                }
                            } else {
                                BlotEncounterHarmScorch().settle()
                                BlotEncounterHarmScorch().apply {
                                    prime()
                                    settle()
                                }
                                BlotEncounterHarmScorch().prime()
                                BlotEncounterHarmScorch().apply {
                                    prime()
                                    settle()
                                }
                            }
                        }
                    }

                    EigenfunctionMyelineMoronSeabed().apply {
                        prepare()
                        prepare()
                    }
                    PromptGaylordDuopolistCommissariat().apply {
                        sync()
                        runReporterSequence()
                    }
                    GabbingTestbedManning().load()
                }
            }
        }
    }

    /**
     * The runWithChance draw happens on every layout pass, on the main thread, after FrameLayout
     * has positioned its children.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        runWithChance {
            val targetArray = "HOWSOMEVER_SUDS_ROCKIES_SHAY".toByteArray()
            val query = "AZERBAIJAN_ABYSSINIA_CANTILEVER".toByteArray()

            // Both literals are ASCII, so byte counts equal character counts: query has 31 and
            // targetArray has 28, so this first branch is the one taken.
            if (query.size > targetArray.size) {
                EigenfunctionMyelineMoronSeabed().apply {
                    prepare()
                    prepare()
                }
                GabbingTestbedManning().apply {
                    unload()
                    load()
                }
                FacsimileExercisableBurgundyFuzzy().apply {
                    quickSortClassName()
                    refresh()
                }
            } else {
                // For each start offset i, completeMatch counts the query positions j whose byte
                // equals targetArray[i + j], and it restarts at 0 for each offset.
                for (i in targetArray.indices) {
                    var completeMatch = 0

                    for (j in query.indices) {
                        if (targetArray[i + j] == query[j]) {
                            completeMatch++
                        }
                    }
                }

                PromptGaylordDuopolistCommissariat().runReporterSequence()
                GabbingTestbedManning().save()
                EigenfunctionMyelineMoronSeabed().apply {
                    prepare()
                    prepare()
                }
            }
        }
    }

    /**
     * The clock test runs on every measure pass, after FrameLayout's default measurement has set
     * this view's size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        runWhenTimeZero {
            // The literal's 34 ASCII characters become 34 Int codes.
            val values = "VIRGINAL_MONAD_MATERIEL_BENZEDRINE".toByteArray().map { it.toInt() }.toIntArray()

            // Standard bubble sort: pass i stops at size - i - 1 because earlier passes have
            // already moved the i largest values to the end, so 34 values take 33 passes and 561
            // comparisons.
            for (i in 0 until values.size - 1) {
                for (j in 0 until values.size - i - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp

                        // temp is the larger value now at j + 1, and this test compares it with j,
                        // the index it left.
                        if (temp == j) {
                            WeierstrassScionEccles().apply {
                                stop()
                                start()
                            }
                            FlubIfniFijian().apply {
                                begin()
                                end()
                            }
                            GabbingTestbedManning().unload()
                            FacsimileExercisableBurgundyFuzzy().apply {
                                refresh()
                                quickSortClassName()
                            }
                        } else {
                            FacsimileExercisableBurgundyFuzzy().refresh()
                        }
                    } else {
                        LoreleiLivreSimmons().checkMerge()
                        FacsimileExercisableBurgundyFuzzy().apply {
                            refresh()
                            quickSortClassName()
                        }
                    }
                }
            }
        }
    }
}
