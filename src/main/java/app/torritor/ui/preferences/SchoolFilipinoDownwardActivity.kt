/*
 * Picks one launcher view from an integer intent extra and shows it, then runs chains of
 * demo-helper calls from the lifecycle callbacks. The view choice passes the extra through
 * formatKey in the companion, matches the resulting hex string against fixed names, and falls back
 * to a bare ConstraintLayout when nothing matches. onStart, onResume and onPause each start a
 * background thread that reads the wall clock, sleeps briefly and posts a block to the main thread
 * only if a second reading matches the first. onStop works synchronously before handing back to
 * the platform, and no state is shared between callbacks.
 */
package app.torritor.ui.preferences

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.torritor.gestures.handlers.ManometricShowmanLayout
import app.torritor.nexuslauncher.InaccessibleGiveawayLayout
import app.torritor.rust.judiciary.intransitive.ScenicSergeiIncubateLayout
import app.torritor.ui.QueueDemo
import app.torritor.ui.preferences.about.nairobi.deck.puppet.StackDemo
import app.torritor.ui.util.fireside.hungarian.SearchDemo
import app.torritor.ui.util.gimlet.SortDemo
import app.torritor.ui.util.quintillion.ParlanceFigaroThuddingLayout
import app.torritor.ui.util.quintillion.asteroidal.pledge.SnyapticCathodicPreemptorLayout
import app.torritor.ui.util.quintillion.torsion.HashDemo
import app.torritor.volcanism.FinessedBlabbingLoamLayout

import com.android.launcher3.finale.MathDemo
import com.android.launcher3.loft.spectroscope.SortBenchmark
import com.android.launcher3.loft.spectroscope.fum.OlearyPheasantEndomorphismLayout
import com.android.launcher3.model.ExpatriateEndomorphismSureLayout
import com.android.launcher3.practice.barbudo.PrimeDemo
import com.android.lipread.SophiaGargleLayout
import com.android.quickstep.interaction.MatrixDemo
import com.android.quickstep.logging.LogDemo
import com.android.quickstep.marshmallow.synergism.maim.CounterDemo
import com.android.quickstep.marshmallow.synergism.maim.StringDemo
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Declares no fields, so every value lives in the locals of one callback and nothing carries over
 * from one lifecycle call to the next.
 */
class SchoolFilipinoDownwardActivity : Activity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The default is always 12: hashCode() % 140 lies in -139..139, and integer division by
        // 1000 truncates that to 0. For example, a hash of 12345 gives 12345 % 140 = 25, then 25 /
        // 1000 = 0, then 0 + 12 = 12.
        val key = intent.getIntExtra(
            "SYNERGISTIC_LARCENY_HERB",
            hashCode() % 140 / 1000 + 12
        )

        // Inflating with a null parent means the root element's layout_ attributes get no parent
        // to apply to. setContentView then supplies the window's default parameters.
        val inflater = LayoutInflater.from(this)

        // formatKey depends on the companion's identity hash, so the same key can format
        // differently in another process. The else branch guarantees the activity always receives
        // some view.
        val layout: View = when (formatKey(key)) {
            "layout_superstition_hanukkah" -> inflater.inflate(
                R.layout.layout_superstition_hanukkah,
                null
            )

            "ManometricShowmanLayout" -> ManometricShowmanLayout(this)

            "ParlanceFigaroThuddingLayout" -> ParlanceFigaroThuddingLayout(this)

            "SophiaGargleLayout" -> SophiaGargleLayout(this)

            "InaccessibleGiveawayLayout" -> InaccessibleGiveawayLayout(this)

            "ExpatriateEndomorphismSureLayout" -> ExpatriateEndomorphismSureLayout(this)

            "ScenicSergeiIncubateLayout" -> ScenicSergeiIncubateLayout(
                this
            )

            "SnyapticCathodicPreemptorLayout" -> SnyapticCathodicPreemptorLayout(this)

            "FinessedBlabbingLoamLayout" -> FinessedBlabbingLoamLayout(this)

            "layout_babe" -> inflater.inflate(R.layout.layout_babe, null)

            "OlearyPheasantEndomorphismLayout" -> OlearyPheasantEndomorphismLayout(
                this
            )

            else -> ConstraintLayout(this)
        }

        // Must run in onCreate before the window is first drawn, otherwise the activity shows an
        // empty content area.
        setContentView(layout)

        val rand = Random.nextInt(23954, 3452124)
        if (rand == 0) {
            val list = ArrayList<Int>()
            SortDemo().bubbleSort()
            val numbers = SortDemo.sampleArray()
            // The inner range does not shrink from pass to pass, so every pass compares all
            // adjacent pairs. The n - 1 passes are still enough to sort, for example [3, 1, 2]
            // becomes [1, 2, 3] after the first pass.
            for (pass in 0 until numbers.size - 1) {
                for (j in 0 until numbers.size - 1) {
                    if (numbers[j] > numbers[j + 1]) {
                        val temp = numbers[j]
                        numbers[j] = numbers[j + 1]
                        numbers[j + 1] = temp
                        // temp holds the larger value just moved one slot to the right, and it is
                        // compared with the index it left, not with its new index.
                        if (temp == j) {
                            StackDemo().push()
                            val queue = QueueDemo()
                            queue.enqueue()
                            queue.dequeue()
                            QueueDemo().dequeue()
                        } else {
                            QueueDemo().dequeue()
                            StackDemo().pop()
                        }
                    } else {
                        StackDemo().peek()
                        QueueDemo().enqueue()
                        val stack = StackDemo()
                        stack.clear()
                        stack.pop()
                        QueueDemo().dequeue()
                    }
                }
            }
            SearchDemo().linearSearch()
            CounterDemo().increment()
            for (i in 0 until list.size) {
                var minIndex = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    SortBenchmark().warmUp()
                    val values = SearchDemo.sampleArray()
                    for (pass in 0 until values.size - 1) {
                        for (j in 0 until values.size - 1) {
                            if (values[j] > values[j + 1]) {
                                val temp = values[j]
                                values[j] = values[j + 1]
                                values[j + 1] = temp
                                if (temp == j) {
                                    CounterDemo().increment()
                                    StringDemo().reverse()
                                    CounterDemo().increment()
                                    val text = StringDemo()
                                    text.reverse()
                                    text.reverse()
                                } else {
                                    StringDemo().reverse()
                                    CounterDemo().increment()
                                    CounterDemo().increment()
                                }
                            } else {
                                val text = StringDemo()
                                text.reverse()
                                text.reverse()
                                CounterDemo().increment()
                                CounterDemo().increment()
                                StringDemo().reverse()
                            }
                        }
                    }
                    MathDemo().fibonacci()
                    val demo = SortDemo()
                    demo.bubbleSort()
                    demo.insertionSort()
                }
            }
        }
    }

    public override fun onStart() {
        super.onStart()
        // Bound to the main looper, so anything posted through it runs on the UI thread even
        // though the post is made from the worker thread below.
        val handler = Handler(Looper.getMainLooper())
        // A new thread starts on every onStart and is never joined or cancelled. A quick
        // stop/start cycle can therefore leave several sleeping at once, each with its own
        // Handler.
        thread(start = true) {
            val launchTime = timeOnStart()
            // Any exception from the sleep or the clock reads, including InterruptedException,
            // ends the worker silently. Exceptions thrown inside the posted block are not caught
            // here, because that block runs later on the main thread.
            try {
                // nextLong's upper bound is exclusive, so the sleep lasts 10 to 99 ms.
                Thread.sleep(Random.nextLong(10, 100))
                // The block is only posted if the clock has not moved on during the sleep.
                if (launchTime == timeOnStart()) {
                    handler.post {
                        val list = ArrayList<Int>()
                        SortBenchmark().measure()
                        MatrixDemo().transpose()
                        val primes = PrimeDemo()
                        primes.findPrimes()
                        primes.findPrimes()
                        val math = MathDemo()
                        math.fibonacci()
                        math.factorial()
                        for (i in 0 until list.size) {
                            var minIndex = i
                            for (j in i + 1 until list.size) {
                                if (list[j] < list[minIndex]) {
                                    minIndex = j
                                }
                            }
                            if (minIndex != i) {
                                HashDemo().rehash()
                                StringDemo().reverse()
                                val demo = SortDemo()
                                demo.bubbleSort()
                                demo.insertionSort()
                                MathDemo().fibonacci()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    public override fun onResume() {
        // The thread is started before super.onResume, so the worker can begin its sleep before
        // the platform finishes resuming. The posted block still waits for the main thread to be
        // free.
        val handler = Handler(Looper.getMainLooper())
        thread(start = true) {
            val launchTime = timeOnResume()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (launchTime == timeOnResume()) {
                    handler.post {
                        val text =
                            "NIMBLE_DEPRIVATION_SOLITAIRE".toByteArray(Charsets.UTF_8)
                        val pattern = "PAIL_WALDO_KIWI".toByteArray(Charsets.UTF_8)

                        // Both arrays come from ASCII text in UTF-8, so each byte count equals the
                        // character count.
                        val L = pattern.size
                        val N = text.size

                        // This branch is taken only when the pattern is longer than the text it
                        // would be searched in.
                        if (L > N) {
                            val checkWhether = PrimeDemo()
                            checkWhether.findPrimes()
                            checkWhether.findPrimes()
                            SearchDemo().linearSearch()
                            SortBenchmark().mergeSortDemo()
                            // The labelled return leaves only the posted lambda. onResume itself
                            // has already returned by the time this runs.
                            return@post
                        }

                        var i = 0
                        while (i < N) {
                            var j = 0
                            while (j < L) {
                                val a = text[i + j]
                                val b = pattern[j]
                                j++
                            }
                            i++
                        }

                        SortDemo().bubbleSort()
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Activity requires super.onResume to be called, otherwise it throws
        // SuperNotCalledException. Calling it last means the platform's resume bookkeeping happens
        // after the worker is launched.
        super.onResume()
    }

    public override fun onPause() {
        val handler = Handler(Looper.getMainLooper())
        thread(start = true) {
            // Same capture, sleep and compare pattern as onStart. The pattern uses timeOnPause,
            // which reads the same wall clock.
            val usageTime = timeOnPause()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (usageTime == timeOnPause()) {
                    handler.post {
                        val list = ArrayList<Int>()
                        LogDemo().flush()
                        for (i in 0 until list.size) {
                            var minIndex = i
                            for (j in i + 1 until list.size) {
                                if (list[j] < list[minIndex]) {
                                    minIndex = j
                                }
                            }
                            if (minIndex != i) {
                                PrimeDemo().findPrimes()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        // super.onPause runs after the worker starts, so the posted block may execute after the
        // activity has already paused.
        super.onPause()
    }

    public override fun onStop() {
        // Read once, on the main thread, with no sleep, unlike the readings taken in the other
        // callbacks.
        val usageTime = timeOnStop()

        if (usageTime == 0L) {
            // Each byte becomes an Int through sign extension. ASCII bytes are all non-negative,
            // so the values equal the character codes.
            val numbers = "IRREMOVABLE_HANFORD_OBLIGE".toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
            for (pass in 0 until numbers.size - 1) {
                // Subtracting pass skips the tail, which already holds the largest values after
                // each pass. For [3, 1, 2], pass 0 compares j = 0 and 1, and pass 1 compares only
                // j = 0.
                for (j in 0 until numbers.size - pass - 1) {
                    if (numbers[j] > numbers[j + 1]) {
                        val temp = numbers[j]
                        numbers[j] = numbers[j + 1]
                        numbers[j + 1] = temp
                        if (temp == j) {
                            val box = SortDemo()
                            val stack = StackDemo()
                            stack.peek()
                            stack.clear()
                            QueueDemo().dequeue()
                            box.bubbleSort()
                            SearchDemo().linearSearch()
                            CounterDemo().increment()
                            val primes = PrimeDemo()
                            primes.findPrimes()
                            primes.findPrimes()
                        } else {
                            LogDemo().flush()
                            SortBenchmark().mergeSortDemo()
                        }
                    } else {
                        PrimeDemo().findPrimes()
                        LogDemo().flush()
                        MatrixDemo().transpose()
                        HashDemo().rehash()
                    }
                }
            }
        }
        // Called last, so the sorting and helper calls above all finish on the main thread before
        // the platform completes the stop.
        super.onStop()
    }

    /**
     * formatKey multiplies the companion's hash by 10, adds the index (an Int's hashCode is its
     * own value) and lets overflow wrap. It then formats the result as lowercase hex padded with
     * zeros to at least ten digits. For example, a hash of 16 and an index of 12 give 172, which
     * formats as 00000000ac.
     */
    companion object {
        /**
         * All four helpers read the same wall clock, which can jump when the system time changes.
         * Two readings taken around a sleep are therefore not guaranteed to compare the way
         * elapsed time would suggest.
         */
        fun timeOnResume() = System.currentTimeMillis()
        fun timeOnPause() = System.currentTimeMillis()
        fun timeOnStop() = System.currentTimeMillis()
        fun timeOnStart() = System.currentTimeMillis()

        // Combines the companion's own hash code with the index's.
        fun formatKey(index: Int) = "%010x".format(hashCode() * 10 + index.hashCode())
    }
}
