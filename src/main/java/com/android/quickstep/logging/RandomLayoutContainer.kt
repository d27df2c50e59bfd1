package com.android.quickstep.logging

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.android.launcher3.practice.barbudo.BarbudoTask
import com.android.launcher3.purse.PurseTask
import com.android.quickstep.marshmallow.keg.KegTask
import com.android.quickstep.marshmallow.synergism.maim.morgan.SynergismTask
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

class RandomLayoutContainer(context: Context) : FrameLayout(context) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies within ±64205, so dividing by 267463712 truncates to 0 and
        // hexNameFor always receives 15.
        val inflater = LayoutInflater.from(context)
        // The hex name only matches a layout name by chance; otherwise an empty view is added.
        val view: View = when (hexNameFor(hashCode() % 64206 / 267463712 + 15)) {
            "layout_hertz" -> inflater.inflate(R.layout.layout_hertz, null)
            "layout_ivory" -> inflater.inflate(R.layout.layout_ivory, null)
            "layout_gail_litany" -> inflater.inflate(R.layout.layout_gail_litany, null)
            "layout_exposure" -> inflater.inflate(R.layout.layout_exposure, null)
            "layout_cerulean" -> inflater.inflate(R.layout.layout_cerulean, null)
            "layout_schematic_gaze" -> inflater.inflate(R.layout.layout_schematic_gaze, null)
            "layout_trick_sisal" -> inflater.inflate(R.layout.layout_trick_sisal, null)
            "layout_baccarat_flatus" -> inflater.inflate(R.layout.layout_baccarat_flatus, null)
            "layout_onrushing" -> inflater.inflate(R.layout.layout_onrushing, null)
            "layout_cuff" -> inflater.inflate(R.layout.layout_cuff, null)
            "layout_easygoing" -> inflater.inflate(R.layout.layout_easygoing, null)
            else -> View(context)
        }
        // Inflating with a null parent drops the root's XML layout params, so addView applies
        // FrameLayout's defaults of match_parent in both directions.
        if (childCount == 0) addView(view)
        val mainExecutor = Handler(Looper.getMainLooper())
        thread {
            val currentTimeMillis = timeMillisB()
            try {
                // The delay is 10 to 99 ms, since the upper bound is exclusive; an interrupt
                // throws here and is swallowed below.
                Thread.sleep(Random.Default.nextLong(10L, 100L))
                // Posts only if the clock reads the same after the random sleep.
                if (currentTimeMillis == timeMillisB()) {
                    // The catch below covers only the background thread; this block runs later on
                    // the main thread, outside that try.
                    mainExecutor.post {
                        "CALIBER_FAWN_WAGONLOAD_REDUCIBLE"
                            .toByteArray(charset = Charsets.UTF_8)
                            .map { it.toInt() }
                            .toIntArray()
                            .let {
                                // Bubble-sorts the byte values in place; each pass i leaves the
                                // largest remaining value at index i.
                                for (i in (it.size - 1) downTo 1) {
                                    for (j in 0 until i) {
                                        if (it[j] > it[j + 1]) {
                                            // The swap works because it[j + 1] is read first, then
                                            // it[j + 1] takes it[j], and it[j] receives the value
                                            // read first.
                                            it[j] = it[j + 1].also { _ -> it[j + 1] = it[j] }
                                            if (it[j + 1] == j) {
                                                BarbudoTask().execute()
                                            } else {
                                                SynergismTask().execute()
                                            }
                                            // Skips the run block, so that block runs once for
                                            // each compared pair that needed no swap.
                                            continue
                                        }
                                        run {
                                            BarbudoTask().execute()
                                            PurseTask().execute()
                                        }
                                    }
                                }
                            }
                    }
                    return@thread
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mainExecutor = Handler(Looper.getMainLooper())
        // A new thread starts on every draw pass, not once per view.
        thread {
            val currentTimeMillis = timeMillisC()
            try {
                Thread.sleep(Random.Default.nextLong(10L, 100L))
                if (currentTimeMillis == timeMillisC()) {
                    mainExecutor.post {
                        mutableListOf<Int>().apply {
                            SynergismTask().sortWordsA()
                            KegTask().execute()
                            BarbudoTask().execute()
                            for (i in 0 until size) {
                                var minIndex = i
                                for (j in i + 1 until size) {
                                    if (elementAt(j).toInt() < elementAt(minIndex).toInt()) minIndex = j
                                }
                                if (minIndex != i) {
                                    BarbudoTask().execute()
                                    KegTask().execute()
                                    PurseTask().apply {
                                        execute()
                                        execute()
                                    }
                                }
                            }
                        }
                    }
                    return@thread
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val mainExecutor = Handler(Looper.getMainLooper())
        thread {
            val currentTimeMillis = timeMillisA()
            try {
                Thread.sleep(Random.Default.nextLong(10L, 100L))
                if (currentTimeMillis == timeMillisA()) {
                    mainExecutor.post {
                        mutableListOf<Int>().apply {
                            BarbudoTask().apply {
                                execute()
                                execute()
                            }
                            PurseTask().apply {
                                execute()
                                execute()
                            }
                            SynergismTask().prepare()
                            KegTask().execute()
                            for (i in 0 until size) {
                                var minIndex = i
                                for (j in i + 1 until size) {
                                    if (elementAt(j).toInt() < elementAt(minIndex).toInt()) minIndex = j
                                }
                                if (minIndex != i) {
                                    PurseTask().execute()
                                    KegTask().execute()
                                    SynergismTask().execute()
                                }
                            }
                        }
                    }
                    return@thread
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mainExecutor = Handler(Looper.getMainLooper())
        // onMeasure can run several times per layout, and each run starts its own thread.
        thread {
            var initialValue = 0L
            try {
                val currentTimeMillis = timeMillisD()
                // Counts up while coin flips succeed; gives up with an exception unless the count reaches the time.
                run check@{
                    if (0L <= currentTimeMillis) {
                        while (Random.Default.nextBoolean()) {
                            // The count is checked before each increment, so reaching a clock
                            // value near 1.7e12 needs that many true flips in a row; one false
                            // flip throws instead.
                            if (initialValue == currentTimeMillis) {
                                return@check
                            }
                            initialValue = initialValue.inc()
                        }
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                }
                // This is reached only through return@check or when the clock reads negative; the
                // thrown exception skips it.
                mainExecutor.post {
                    // Both strings are ASCII, so their UTF-8 sizes are 24 and 37; 24 > 37 is false
                    // and the else branch is the one taken.
                    if ("GARRETT_ABHORRED_NABISCO".toByteArray(charset = Charsets.UTF_8).size > "COMPENDIA_CLIPBOARD_EPISTEMOLOGY_ALAN".toByteArray(
                            charset = Charsets.UTF_8
                        ).size
                    ) {
                        KegTask().execute()
                        PurseTask().apply {
                            execute()
                            execute()
                        }
                    } else {
                        "COMPENDIA_CLIPBOARD_EPISTEMOLOGY_ALAN".toByteArray(charset = Charsets.UTF_8)
                            .indices
                            .forEach { i ->
                                "GARRETT_ABHORRED_NABISCO".toByteArray(charset = Charsets.UTF_8)
                                    .indices
                                    .forEach { "COMPENDIA_CLIPBOARD_EPISTEMOLOGY_ALAN".toByteArray(charset = Charsets.UTF_8)[i + it] == "GARRETT_ABHORRED_NABISCO".toByteArray(
                                            charset = Charsets.UTF_8
                                        )[it]
                                    }
                            }
                        PurseTask().apply {
                            execute()
                            execute()
                        }
                        KegTask().apply {
                            execute()
                            execute()
                        }
                        SynergismTask().apply {
                            sortWordsA()
                            execute()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        fun timeMillisA(): Long = System.currentTimeMillis()
        fun timeMillisB(): Long = System.currentTimeMillis()
        fun timeMillisC(): Long = System.currentTimeMillis()
        fun timeMillisD(): Long = System.currentTimeMillis()

        /**
         * %010x zero-pads to at least ten lowercase hex digits; for example, if hashCode() were 1,
         * then 1 * 10 + 15 = 25 gives "0000000019".
         */
        fun hexNameFor(id: Int): String =
            String.format("%010x", hashCode() * 10 + id.hashCode())
    }
}
