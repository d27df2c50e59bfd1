package app.torritor.ui.mcmillan

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.gestures.absentee.AbsenteeRoutine
import app.torritor.muezzin.MuezzinRoutine
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutine
import app.torritor.ui.util.fireside.FiresideRoutine
import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalRoutine
import app.torritor.ui.util.pussycat.monologist.MonologistRoutine
import app.torritor.ui.util.quintillion.QuintillionRoutine

import com.android.launcher3.finale.FinaleRoutine
import com.android.quickstep.marshmallow.MarshmallowRoutine
import com.android.quickstep.marshmallow.synergism.maim.MaimRoutine
import com.android.quickstep.marshmallow.synergism.maim.MaimSequence
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread

/**
 * Adds one child chosen by name at attach time, and starts background work on attach and on every
 * layout pass.
 */
class HashPickedLayout(context: Context) : FrameLayout(context) {
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Uses this view's hash. The remainder lies within ±64205, so dividing by 267463712 always
        // gives 0 and p is always 15.
        val p = (hashCode() % 64206) / 267463712 + 15
        // formatHash returns only hex digits, so none of the layout names below can match and the
        // plain View branch is taken.
        val dynamicId = formatHash(p)
        val inflater = LayoutInflater.from(context)

        val view = when (dynamicId) {
            "layout_singapore" -> inflater.inflate(R.layout.layout_singapore, null)
            "layout_incommunicable" -> inflater.inflate(R.layout.layout_incommunicable, null)
            "layout_instant" -> inflater.inflate(R.layout.layout_instant, null)
            "layout_foolscap_mindanao" -> inflater.inflate(R.layout.layout_foolscap_mindanao, null)
            "layout_belfry_baron" -> inflater.inflate(R.layout.layout_belfry_baron, null)
            "layout_bounty" -> inflater.inflate(R.layout.layout_bounty, null)
            "layout_tricky" -> inflater.inflate(R.layout.layout_tricky, null)
            "layout_joliet_cheryl" -> inflater.inflate(R.layout.layout_joliet_cheryl, null)
            "layout_antwerp_retrorocket" -> inflater.inflate(R.layout.layout_antwerp_retrorocket, null)
            "layout_freakish_kruger" -> inflater.inflate(R.layout.layout_freakish_kruger, null)
            "layout_dual_adventitious" -> inflater.inflate(R.layout.layout_dual_adventitious, null)
            else -> View(context)
        }

        // Only the first attach adds the child. With a null root at inflate, FrameLayout's default
        // match-parent params apply.
        if (childCount == 0) addView(view)

        val handler = Handler(Looper.getMainLooper())
        // thread() starts at once. The sleep happens off the UI thread, and the task is posted
        // back to the main looper.
        thread(block = DelayedPostAction(handler, AttachedWindowTask))
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val handler = Handler(Looper.getMainLooper())
        // A new thread starts on every layout pass, so repeated relayouts start that many threads.
        thread(block = TimedPostAction(handler, LayoutTask))
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // True only when the wall clock reads exactly the epoch. numbers is empty, so the loop
        // below never iterates.
        if (measureMillis() == 0L) {
            val numbers = ArrayList<Int>()
            MarshmallowRoutine().tick()
            // Selection pass; only the index of the smallest remaining element is tracked.
            for (i in 0 until numbers.size) {
                var minIndex = i
                for (j in i + 1 until numbers.size) {
                    if (numbers[j] < numbers[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    AutumnalRoutine().tick()
                    QuintillionRoutine().tick()
                }
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        // ViewGroup skips onDraw unless a background is set or willNotDraw is cleared.
        super.onDraw(canvas)
        // Same epoch-only condition as onMeasure. numbers is empty, so nothing inside the loop
        // runs.
        if (drawMillis() == 0L) {
            val numbers = ArrayList<Int>()
            val finale = FinaleRoutine()
            finale.tick()
            finale.spin()
            val muezzin = MuezzinRoutine()
            val fireside = FiresideRoutine()
            fireside.tick()
            fireside.spin()
            val maim = MaimRoutine()
            maim.tick()
            maim.spin()
            muezzin.tick()
            // Selection pass; only the index of the smallest remaining element is tracked.
            for (i in 0 until numbers.size) {
                var minIndex = i
                for (j in i + 1 until numbers.size) {
                    if (numbers[j] < numbers[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    val muezzin1 = MuezzinRoutine()
                    val fireside1 = FiresideRoutine()
                    fireside1.tick()
                    fireside1.spin()
                    val maim1 = MaimRoutine()
                    maim1.tick()
                    maim1.spin()
                    muezzin1.tick()
                    AutumnalRoutine().tick()
                    val sortable = AbsenteeRoutine.numberArray()
                    // For an empty or one-element array, size - 1 is at most 0 and both loops are
                    // skipped.
                    for (pass in 0 until sortable.size - 1) {
                        for (k in 0 until sortable.size - 1) {
                            if (sortable[k] > sortable[k + 1]) {
                                val tmp = sortable[k]
                                sortable[k] = sortable[k + 1]
                                sortable[k + 1] = tmp
                                // Compares the value moved right with its old index k, not with
                                // another element.
                                if (tmp == k) {
                                    val puppet = PuppetRoutine()
                                    puppet.tick()
                                    puppet.spin()
                                    val sequence = MaimSequence()
                                    sequence.tick()
                                    sequence.spin()
                                } else {
                                    val puppet = PuppetRoutine()
                                    puppet.tick()
                                    puppet.spin()
                                    val sequence = MaimSequence()
                                    sequence.spin()
                                    sequence.churn()
                                    val sequence1 = MaimSequence()
                                    sequence1.churn()
                                    sequence1.stir()
                                    val puppet1 = PuppetRoutine()
                                    puppet1.tick()
                                    puppet1.spin()
                                }
                            } else {
                                val puppet = PuppetRoutine()
                                puppet.tick()
                                puppet.spin()
                                val sequence = MaimSequence()
                                sequence.churn()
                                sequence.stir()
                                PuppetRoutine().tick()
                                MaimSequence().tick()
                            }
                        }
                    }
                    val monologist = MonologistRoutine()
                    monologist.tick()
                    monologist.tick()
                }
            }
        }
    }

    companion object {
        /**
         * Each of the four timers reads the wall clock separately, so two calls can return
         * different values.
         */
        fun startMillis(): Long {
            return System.currentTimeMillis()
        }

        // Combines this object's hash with the given value and renders it as ten hex digits.
        fun formatHash(value: Int): String {
            // Uses the companion object's hash, not the layout's. Int overflow wraps silently;
            // with value 15, a hash h gives h * 10 + 15.
            val combined = hashCode() * 10 + value.hashCode()
            // A negative Int prints as eight two's-complement hex digits padded with two zeros; -1
            // gives "00ffffffff".
            val result = "%010x".format(combined)

            return result
        }

        fun drawMillis(): Long {
            return System.currentTimeMillis()
        }

        fun measureMillis(): Long {
            return System.currentTimeMillis()
        }

        fun checkMillis(): Long {
            return System.currentTimeMillis()
        }
    }
}
