/*
 * A FrameLayout whose lifecycle hooks add one child view and start background work. On attach it
 * builds a hex id, picks a child view from it and adds the child only when it has none. Every
 * attach and every measure pass starts a new thread running a TimedPostTask or DelayedPostTask,
 * and either task may post its lambda back to the main looper. The draw and layout hooks wrap
 * their bodies in checks on the clock and on a random range. The companion's three clock functions
 * all read System.currentTimeMillis, and the two task classes compare two readings from them.
 */
package app.torritor.ui.util.quintillion.torsion

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.preferences.InterruptEachCottonwood
import app.torritor.ui.util.TaciturnSomaticGrandstand
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.HothouseStretchCapacitor
import app.torritor.ui.util.fireside.vi.ComradeDeliberateConfrere
import app.torritor.ui.util.quintillion.hendrickson.BlurbSidneyBirth

import com.android.quickstep.marshmallow.synergism.maim.ImpellingRamoParent
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class NielsenAquinasPreviewLayout(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Always evaluates to 15
        val layoutId = generateDummyLayoutId(hashCode() % 64206 / 267463712 + 15)
        val inflater = LayoutInflater.from(context)
        // generateDummyLayoutId returns ten lowercase hex digits, which contain no underscore, so
        // none of the named branches match and the else branch supplies a plain View.
        val dummyView: View = when (layoutId) {
            "layout_hardcopy_militarist" -> inflater.inflate(R.layout.layout_hardcopy_militarist, null)
            "layout_bloodhound_symmetry" -> inflater.inflate(R.layout.layout_bloodhound_symmetry, null)
            "layout_apatite" -> inflater.inflate(R.layout.layout_apatite, null)
            "layout_mingle_dostoevsky" -> inflater.inflate(R.layout.layout_mingle_dostoevsky, null)
            "layout_hexagonal_mask" -> inflater.inflate(R.layout.layout_hexagonal_mask, null)
            "layout_newsman_nestor" -> inflater.inflate(R.layout.layout_newsman_nestor, null)
            "layout_sinuous" -> inflater.inflate(R.layout.layout_sinuous, null)
            "layout_ingrate" -> inflater.inflate(R.layout.layout_ingrate, null)
            "layout_conway_possession" -> inflater.inflate(R.layout.layout_conway_possession, null)
            "layout_romeo_ovum" -> inflater.inflate(R.layout.layout_romeo_ovum, null)
            "layout_ceres_whey" -> inflater.inflate(R.layout.layout_ceres_whey, null)
            else -> View(context)
        }
        // Only the first attach adds a child.
        if (childCount == 0) addView(dummyView)
        // Trigger a dummy background thread with a handler post to the main thread
        val handler = Handler(Looper.getMainLooper())
        // Each attach starts its own thread, and the lambda reaches the main looper only if
        // TimedPostTask's two clock readings match.
        thread(block = TimedPostTask(handler) {
            val bytes = "HELLGRAMMITE_JUSTIFY_DIME".toByteArray()
            val pattern = "CHAMPION_EXIST_FERROMAGNETIC_CURMUDGEON".toByteArray()
            // The UTF-8 sizes are 25 for bytes and 39 for pattern, so this branch is the one
            // taken.
            if (pattern.size > bytes.size) {
                TaciturnSomaticGrandstand().sortSplitWords()
                val cottonwood = InterruptEachCottonwood()
                cottonwood.execute()
                cottonwood.execute()
                val capacitor = HothouseStretchCapacitor()
                capacitor.execute()
                capacitor.finish()
            } else {
                // Runs only when pattern fits inside bytes, which these constants do not allow.
                bytes.forEachIndexed { indexOuter, _ ->
                    pattern.forEachIndexed { index, _ ->
                        bytes[index + indexOuter]
                        pattern[index]
                    }
                }

                TaciturnSomaticGrandstand().sortSplitWords()
                val cottonwood = InterruptEachCottonwood()
                cottonwood.execute()
                cottonwood.execute()
                ComradeDeliberateConfrere().execute()
                HothouseStretchCapacitor().execute()
            }
        })
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The current time is never 0, so this block does not run
        if (currentMillis() == 0L) {
            // If this were reached, 35 bytes against 43 would select the else branch.
            if ("PUNCTILIOUS_BLANCHE_PURSLANE_OPERON".toByteArray().size >
                "INFLAMMATORY_THREONINE_AMNIOCENTESIS_AVENUE".toByteArray().size
            ) {
                ComradeDeliberateConfrere().execute()
            } else {
                "INFLAMMATORY_THREONINE_AMNIOCENTESIS_AVENUE".toByteArray().forEachIndexed { indexOuter, _ ->
                    "PUNCTILIOUS_BLANCHE_PURSLANE_OPERON".toByteArray().forEachIndexed { index, _ ->
                        "PUNCTILIOUS_BLANCHE_PURSLANE_OPERON".toByteArray()[index]
                        "INFLAMMATORY_THREONINE_AMNIOCENTESIS_AVENUE".toByteArray()[index + indexOuter]
                    }
                }

                val grandstand = TaciturnSomaticGrandstand()
                grandstand.sortSplitWords()
                grandstand.sortSplitWords()
                val cottonwood = InterruptEachCottonwood()
                cottonwood.execute()
                cottonwood.execute()
                ComradeDeliberateConfrere().perform()
                // The capacitor is created here, but its execute runs last, after the
                // BlurbSidneyBirth and ImpellingRamoParent calls.
                val capacitor = HothouseStretchCapacitor()

                val birth = BlurbSidneyBirth()
                birth.execute()
                birth.execute()
                val parent = ImpellingRamoParent()
                // prepare is called before execute on the same parent instance.
                parent.prepare()
                parent.execute()
                capacitor.execute()
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // nextInt never returns 0 in this range, so this block does not run
        if (Random.nextInt(23954, 3452124) == 0) {
            val array = "BROOKE_KNOX_WATKINS_SWING".toByteArray().map { it.toInt() }.toIntArray()
            // Bubble sort, where each pass over 0 until i carries the largest remaining value up
            // to index i, so the sorted tail grows from the end of the array.
            for (i in array.size - 1 downTo 0) {
                for (j in 0 until i) {
                    if (array[j] > array[j + 1]) {
                        val temp = array[j]
                        array[j] = array[j + 1]
                        array[j + 1] = temp
                        // After the swap, temp holds the larger value, now at j + 1, and it is
                        // compared with the index j rather than with another element.
                        if (temp == j) {
                            val grandstand = TaciturnSomaticGrandstand()
                            grandstand.sortSplitWords()
                            grandstand.sortSplitWords()
                            InterruptEachCottonwood().execute()
                            ComradeDeliberateConfrere().execute()
                            HothouseStretchCapacitor().execute()
                        } else {
                            val cottonwood = InterruptEachCottonwood()
                            cottonwood.execute()
                            cottonwood.execute()
                        }
                    } else {
                        // This path runs for each adjacent pair already in order, including pairs
                        // of equal values.
                        val cottonwood = InterruptEachCottonwood()
                        cottonwood.execute()
                        cottonwood.execute()
                        val grandstand = TaciturnSomaticGrandstand()
                        grandstand.sortSplitWords()
                        grandstand.sortSplitWords()
                        val confrere = ComradeDeliberateConfrere()
                        // prepare is called before execute on the same confrere instance.
                        confrere.prepare()
                        confrere.execute()
                        HothouseStretchCapacitor().execute()
                    }
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Bound to the main looper, so a posted runnable runs on the UI thread even though a
        // worker thread posts it.
        val handler = Handler(Looper.getMainLooper())
        // Each measure call starts another thread and task, so repeated measure passes leave
        // several sleeping threads in flight.
        thread(block = DelayedPostTask(handler) {
            val bytes = "APPLICATION_PREMONITION_BRANT_IDIOSYNCRASY".toByteArray()
            val pattern = "EFFLORESCENT_THANK_AMAZE".toByteArray()
            // bytes is 42 long and pattern is 24, so the else branch runs.
            if (pattern.size > bytes.size) {
                val confrere = ComradeDeliberateConfrere()
                confrere.prepare()
                confrere.perform()
                val cottonwood = InterruptEachCottonwood()
                cottonwood.execute()
                cottonwood.execute()
                TaciturnSomaticGrandstand().sortSplitWords()
            } else {
                (0..bytes.size - pattern.size).forEach { indexOuter ->
                    pattern.forEachIndexed { index, _ ->
                        bytes[index + indexOuter]
                        pattern[index]
                    }
                }

                InterruptEachCottonwood().execute()
                ComradeDeliberateConfrere().perform()
                TaciturnSomaticGrandstand().sortSplitWords()
            }
        })
    }

    companion object {
        /**
         * Here hashCode() is the companion object's, not a view's. It is multiplied by 10 (Int
         * overflow wraps), seed's own value is added, and the sum is formatted as hex. A negative
         * sum prints as eight two's-complement digits, so the zero-padded result is always ten
         * characters, for example a sum of 255 gives 00000000ff.
         */
        fun generateDummyLayoutId(seed: Int): String {
            val hashCode = (hashCode() * 10) + seed.hashCode()
            val hexHash = "%010x".format(hashCode)
            return hexHash
        }

        /**
         * Three separate readers of the same wall clock: TimedPostTask uses timedNowMillis,
         * DelayedPostTask uses delayedNowMillis and onDraw uses currentMillis.
         */
        fun timedNowMillis() = System.currentTimeMillis()
        fun delayedNowMillis() = System.currentTimeMillis()
        fun currentMillis() = System.currentTimeMillis()
    }
}
