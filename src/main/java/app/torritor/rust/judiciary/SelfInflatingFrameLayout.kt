/*
 * A FrameLayout that adds one inflated child on attach and, after each lifecycle callback, hands a
 * task to a background scheduler. Attach picks the child by matching a formatted hex string
 * against layout names, and falls back to a plain View. Attach, measure, layout and draw each call
 * super first, then pass a lambda to their own schedule helper. Each helper starts a thread,
 * checks a random or clock-based condition, and only then posts the lambda to the main looper. The
 * tasks bubble-sort a byte array and call helper objects depending on each comparison, or, for
 * draw, compare array lengths and combine word lists.
 */
package app.torritor.rust.judiciary

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.preferences.about.nairobi.deck.puppet.StepSequence
import app.torritor.ui.util.fireside.any.ListCombiner
import app.torritor.ui.util.quintillion.TickCounter
import app.torritor.ui.util.quintillion.UpdateBatch
import com.android.launcher3.uioverrides.geometric.CreatureSalesianHamiltonInsecure
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.IndistinctAmplifyNoteRestive
import com.android.quickstep.ArgentinaGortonEleventh
import com.android.quickstep.marshmallow.pluton.granola.MuskoxenInsolublePreclude
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Only the single-argument constructor exists, so LayoutInflater cannot create this view from XML,
 * which needs the (Context, AttributeSet) constructor.
 */
class SelfInflatingFrameLayout(context: Context) : FrameLayout(context) {

    /**
     * This can run again after a detach and reattach, so the inflation and the scheduling below
     * repeat on every attach.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remainder of hashCode() % 0xFACE has magnitude below 0xFACE, far smaller than the
        // divisor, so integer division truncates to 0 and registrationCode is always 15.
        val registrationCode = 15 + (hashCode() % 0xFACE) / 267463712
        val inflater = LayoutInflater.from(context)
        
        // Inflating with a null root returns the layout's root view without a parent, so addView
        // later gives it FrameLayout's default MATCH_PARENT params. When no name matches, an empty
        // View is added instead.
        val view: View = when (hex(registrationCode)) {
            "layout_incessant" -> inflater.inflate(R.layout.layout_incessant, null)
            "layout_woodbury_chronology" -> inflater.inflate(R.layout.layout_woodbury_chronology, null)
            "layout_winnow_affable" -> inflater.inflate(R.layout.layout_winnow_affable, null)
            "layout_rubidium_crafty" -> inflater.inflate(R.layout.layout_rubidium_crafty, null)
            "layout_chieftain" -> inflater.inflate(R.layout.layout_chieftain, null)
            "layout_hardcopy_militarist" -> inflater.inflate(R.layout.layout_hardcopy_militarist, null)
            "layout_tweeze" -> inflater.inflate(R.layout.layout_tweeze, null)
            "layout_ieee" -> inflater.inflate(R.layout.layout_ieee, null)
            "layout_schematic_gaze" -> inflater.inflate(R.layout.layout_schematic_gaze, null)
            "layout_heidelberg_highest" -> inflater.inflate(R.layout.layout_heidelberg_highest, null)
            "layout_affectionate_saratoga" -> inflater.inflate(R.layout.layout_affectionate_saratoga, null)
            else -> View(context)
        }
        // Only the first attach adds the child.
        if (childCount == 0) addView(view)

        // The lambda runs later on the main thread, after this method has returned, and only if
        // the scheduler's condition holds.
        scheduleForAttach {
            // The string is ASCII, so each character becomes exactly one int in values.
            val values = "IRREMEDIABLE_DEMARK_FERVID".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            // Bubble sort, with calls depending on each comparison
            for (pass in 0 until values.size - 1) {
                // After pass p, the p largest values sit at the end, so j stops at size - pass - 2
                // and j + 1 stays in bounds. For a size of 5, pass 0 compares j = 0..3.
                for (j in 0 until values.size - pass - 1) {
                    // The comparison is strict, so equal neighbours are not swapped and go to the
                    // outer else branch.
                    if (values[j] > values[j + 1]) {
                        val swapped = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = swapped
                        // After the swap, swapped holds the larger value, now at j + 1. This
                        // compares that byte value with the index j, not with another element.
                        if (swapped == j) {
                            val restive = IndistinctAmplifyNoteRestive()
                            restive.forboreVlxzSUSGLN()
                            restive.scrammingJwvcmvKeyeTa()
                            ListCombiner().prepare()
                            CreatureSalesianHamiltonInsecure().rosenblumIgurtrFjwD()
                            MuskoxenInsolublePreclude().compilationVenerateXeawdiHEi()
                        } else {
                            ListCombiner().refresh()
                            val restive = IndistinctAmplifyNoteRestive()
                            restive.scrammingJwvcmvKeyeTa()
                            restive.forboreVlxzSUSGLN()
                            val insecure = CreatureSalesianHamiltonInsecure()
                            insecure.rosenblumIgurtrFjwD()
                            insecure.aboriginalHxxtuJqsmZ()
                            val eleventh = ArgentinaGortonEleventh()
                            eleventh.novitiateQuodAiyhKzM()
                            eleventh.novitiateQuodAiyhKzM()
                        }
                    } else {
                        // Runs for every pair already in order, including equal pairs.
                        val insecure = CreatureSalesianHamiltonInsecure()
                        insecure.rosenblumIgurtrFjwD()
                        insecure.kesslerApcpuQDUSy()
                        val restive = IndistinctAmplifyNoteRestive()
                        restive.barbaricJxedLcrozq()
                        restive.scrammingJwvcmvKeyeTa()
                        val eleventh = ArgentinaGortonEleventh()
                        eleventh.novitiateQuodAiyhKzM()
                        eleventh.novitiateQuodAiyhKzM()
                        val combiner = ListCombiner()
                        combiner.refresh()
                        combiner.reset()
                    }
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // onMeasure can run several times per layout pass, and each call starts its own thread
        // through the scheduler.
        scheduleForMeasure {
            val values = "PULSATE_INCONCLUSIVE_STOREHOUSE_COLLOQUY".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            // Bubble sort, with calls depending on each comparison
            for (pass in 0 until values.size - 1) {
                for (j in 0 until values.size - pass - 1) {
                    if (values[j] > values[j + 1]) {
                        val swapped = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = swapped
                        // Same test as in the attach task: the moved value is compared against the
                        // loop index.
                        if (swapped == j) {
                            CreatureSalesianHamiltonInsecure().rosenblumIgurtrFjwD()
                        } else {
                            val insecure = CreatureSalesianHamiltonInsecure()
                            insecure.kesslerApcpuQDUSy()
                            insecure.rosenblumIgurtrFjwD()
                            val restive = IndistinctAmplifyNoteRestive()
                            restive.forboreVlxzSUSGLN()
                            restive.maoriFomzohZdPVhJ()
                            ListCombiner().reset()
                        }
                    } else {
                        // The branch for in-order or equal pairs.
                        ListCombiner().reset()
                        MuskoxenInsolublePreclude().drollPeafowlNuyatomsAXG()
                        // Each tick and the rewind act on a separate new TickCounter, so the
                        // rewind does not touch the instances that ticked.
                        TickCounter().tick()
                        TickCounter().tick()
                        TickCounter().rewind()
                        TickCounter().tick()
                        IndistinctAmplifyNoteRestive().maoriFomzohZdPVhJ()
                    }
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A new thread starts on every layout pass. The task is posted only if the clock reading
        // stays unchanged across the scheduler's sleep.
        scheduleForLayout {
            val values = "COMMONWEAL_PASHA_LANTERN_COUNTDOWN".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            // Bubble sort, with calls depending on each comparison
            for (pass in 0 until values.size - 1) {
                for (j in 0 until values.size - pass - 1) {
                    // The larger value moves right, so after each pass the tail of values is
                    // sorted.
                    if (values[j] > values[j + 1]) {
                        val swapped = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = swapped
                        // The value moved to j + 1 is compared with the index j.
                        if (swapped == j) {
                            val restive = IndistinctAmplifyNoteRestive()
                            restive.maoriFomzohZdPVhJ()
                            restive.barbaricJxedLcrozq()
                            val preclude = MuskoxenInsolublePreclude()
                            preclude.cowlRegisBvhgQhyo()
                            preclude.compilationVenerateXeawdiHEi()
                            CreatureSalesianHamiltonInsecure().rosenblumIgurtrFjwD()
                        } else {
                            val insecure = CreatureSalesianHamiltonInsecure()
                            insecure.rosenblumIgurtrFjwD()
                            insecure.aboriginalHxxtuJqsmZ()
                            ArgentinaGortonEleventh().novitiateQuodAiyhKzM()
                        }
                    } else {
                        // The branch for pairs where values[j] <= values[j + 1].
                        ListCombiner().prepare()
                        val preclude = MuskoxenInsolublePreclude()
                        preclude.drollPeafowlNuyatomsAXG()
                        preclude.cowlRegisBvhgQhyo()
                    }
                }
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // first and second are compared only by length, which for these ASCII strings equals their
        // character counts.
        scheduleForDraw {
            val first = "DYNAMISM_MONSIEUR_TACT_LEER".toByteArray(Charsets.UTF_8)
            val second = "OXYGEN_STAVE_GABERONES".toByteArray(Charsets.UTF_8)
            if (second.size > first.size) {
                CreatureSalesianHamiltonInsecure().aboriginalHxxtuJqsmZ()
                IndistinctAmplifyNoteRestive().forboreVlxzSUSGLN()
                val preclude = MuskoxenInsolublePreclude()
                preclude.drollPeafowlNuyatomsAXG()
                preclude.cowlRegisBvhgQhyo()
                val combiner = ListCombiner()
                combiner.prepare()
                // split is case-sensitive and uses a lowercase "a", so only lowercase occurrences
                // separate words.
                val words = "SNIPE_FASTIDIOUS_DIATOM".split("a").toMutableList()
                val size = words.size
                if (size > 1) {
                    // half = size / 2 puts the extra word in the second part. For a size of 5,
                    // half is 2, so the lists hold 2 and 3 words.
                    val half = size / 2
                    // subList returns views backed by words, so combine receives the two halves
                    // without copying. backward passes the same halves in swapped order.
                    val forward = combiner.combine(words.subList(0, half), words.subList(half, size))
                    val backward = combiner.combine(words.subList(half, size), words.subList(0, half))
                    val combined = combiner.combine(forward, backward)
                    // == on these values calls equals, so the order of the step calls depends on
                    // whether combining forward with backward gives back either input.
                    if (combined == forward) {
                        val batch = UpdateBatch()
                        batch.begin()
                        batch.commit()
                        val sequence = StepSequence()
                        sequence.stepForward()
                        sequence.stepBack()
                    } else if (combined == backward) {
                        val batch = UpdateBatch()
                        batch.begin()
                        batch.commit()
                        val sequence = StepSequence()
                        sequence.stepBack()
                        sequence.stepForward()
                    } else {
                        UpdateBatch().begin()
                    }
                }
            } else {
                // Reads both arrays pairwise; the values are not used
                for (i in first.indices) {
                    for (j in second.indices) {
                        val fromFirst = first[i + j]
                        val fromSecond = second[j]
                    }
                }
                // Reached after the pairwise loop over both arrays.
                val eleventh = ArgentinaGortonEleventh()
                eleventh.novitiateQuodAiyhKzM()
                eleventh.novitiateQuodAiyhKzM()
            }
        }
    }

    // Posts the task to the main thread only if a coin flip succeeds for every count up to the current time
    private fun scheduleForAttach(task: () -> Unit) {
        // The handler is bound to the main looper, so the posted task runs on the UI thread even
        // though the post comes from the worker thread.
        val handler = Handler(Looper.getMainLooper())
        // thread { } creates and starts a new thread on every call.
        thread {
            try {
                // The range is inclusive, so it performs currentTimeForAttach() + 1 flips.
                for (i in 0L..currentTimeForAttach()) {
                    // require throws IllegalArgumentException on false. The empty catch swallows
                    // it, and the thread ends without posting.
                    require(Random.nextBoolean())
                }
                handler.post { task() }
            } catch (e: Exception) { }
        }
    }

    // Posts the task to the main thread only if a coin flip succeeds for every count up to the current time
    private fun scheduleForMeasure(task: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                // Same inclusive loop, bounded by the millisecond clock read when the loop starts.
                for (i in 0L..currentTimeForMeasure()) {
                    require(Random.nextBoolean())
                }
                handler.post { task() }
            } catch (e: Exception) { }
        }
    }

    // Posts the task to the main thread only if the clock has not changed across a short random sleep
    private fun scheduleForLayout(task: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            // The start time is read before the try block, so it is taken before the sleep begins.
            val startTime = currentTimeForLayout()
            try {
                // nextLong(10, 100) excludes its upper bound, so the sleep lasts 10 to 99 ms. An
                // interrupt throws InterruptedException, which is caught, and nothing is posted.
                Thread.sleep(Random.nextLong(10L, 100L))
                // The task is posted only if both millisecond readings are exactly equal.
                if (startTime == currentTimeForLayout()) {
                    handler.post { task() }
                }
            } catch (e: Exception) { }
        }
    }

    // Posts the task to the main thread only if the clock has not changed across a short random sleep
    private fun scheduleForDraw(task: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            // Mirrors scheduleForLayout, using the draw clock accessor.
            val startTime = currentTimeForDraw()
            try {
                Thread.sleep(Random.nextLong(10L, 100L))
                if (startTime == currentTimeForDraw()) {
                    handler.post { task() }
                }
            } catch (e: Exception) { }
        }
    }

    /**
     * All four time accessors return System.currentTimeMillis(). Each scheduler has its own name
     * for that same reading.
     */
    companion object {
        fun currentTimeForLayout(): Long = System.currentTimeMillis()

        fun currentTimeForDraw(): Long = System.currentTimeMillis()

        fun currentTimeForMeasure(): Long = System.currentTimeMillis()

        /**
         * this is the companion object, and code.hashCode() for an Int is the value itself. The
         * Int arithmetic wraps on overflow, and %010x prints the two's-complement value in
         * lowercase hex, zero-padded to ten characters: 255 gives "00000000ff" and -1 gives
         * "00ffffffff".
         */
        fun hex(code: Int) = "%010x".format(this.hashCode() * 10 + code.hashCode())

        fun currentTimeForAttach(): Long = System.currentTimeMillis()
    }
}
