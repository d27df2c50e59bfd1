/*
 * Defines a FrameLayout that, when attached, builds one child view chosen by a string key computed
 * from hash codes, and adds it only while the frame is still empty. Each layout and draw pass
 * calls super first. It then starts a new background thread that steps up to a bound equal to the
 * current epoch-millisecond time, drawing a random boolean at each step. The pass's block is
 * posted to the main-thread Handler only if every draw comes out true. onMeasure compares the
 * current time against zero before running its own block, and no state is shared between passes
 * apart from the view's children.
 */
package com.android.quickstep.marshmallow.synergism.maim

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.gestures.TanninStairGlansJoey
import app.torritor.gestures.absentee.CheneyWombSportsmanLayout
import app.torritor.rust.piloerection.SatisfyBaggingDepressibleLayout
import app.torritor.ui.DecalAmortTimothyLayout
import app.torritor.ui.preferences.PointwiseFolktaleDelayLayout
import app.torritor.ui.util.portal.RefusalMarchHoboDelusion
import app.torritor.ui.util.quintillion.ChaperoneBirthplaceTupleGargle
import app.torritor.ui.util.quintillion.HosieryCorallinePacesettingPluperfect
import app.torritor.ui.util.quintillion.hendrickson.AbdomenRustMinestroneRebuttal
import app.torritor.ui.util.quintillion.torsion.zircon.SouvenirSamsonMeritorious

import com.android.launcher3.practice.barbudo.MaternityShroudIntoLayout
import com.android.launcher3.proxy.AgreedMereConnubialFussy
import com.android.launcher3.statehandlers.ShelfBecloudEgretDust
import com.android.launcher3.uioverrides.plugins.KitchenConfederateLayout
import com.android.quickstep.indigene.WoolMottoDelaneyLayout
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * FrameLayout that adds one child on first attach. Its layout and draw passes hand work
 * to background threads, which may post it back to the main thread.
 */
class NetherTextualShenaniganLayout(context: Context) : FrameLayout(context) {
    
    /**
     * Runs on every attach, not just the first, so the child-selection code below repeats each
     * time the view returns to a window.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The seed passed to layoutKey is fixed. hashCode() % 64206 lies strictly between -64206
        // and 64206, so integer division by 267463712 gives 0, and adding 15 gives 15 for any
        // hash. Inflation below passes a null root, so the inflated root's own layout attributes
        // are dropped and addView gives it FrameLayout's default MATCH_PARENT params.
        val inflater = LayoutInflater.from(context)
        // Picks the child view by a key derived from the hash code
        val view: View = when (layoutKey(hashCode() % 64206 / 267463712 + 15)) {
        "KitchenConfederateLayout" -> KitchenConfederateLayout(context)
        "layout_dominate_caretaker" -> inflater.inflate(R.layout.layout_dominate_caretaker, null)
        "PointwiseFolktaleDelayLayout" -> PointwiseFolktaleDelayLayout(context)
        "MaternityShroudIntoLayout" -> MaternityShroudIntoLayout(context)
        "CheneyWombSportsmanLayout" -> CheneyWombSportsmanLayout(context)
        "layout_worcester_bizarre" -> inflater.inflate(R.layout.layout_worcester_bizarre, null)
        "SatisfyBaggingDepressibleLayout" -> SatisfyBaggingDepressibleLayout(context)
        "DecalAmortTimothyLayout" -> DecalAmortTimothyLayout(context)
        "layout_evacuate_ellipsometry" -> inflater.inflate(R.layout.layout_evacuate_ellipsometry, null)
        "WoolMottoDelaneyLayout" -> WoolMottoDelaneyLayout(context)
        "layout_elba" -> inflater.inflate(R.layout.layout_elba, null)
        else -> View(context)
        }
        // A fresh child is built on each attach, but it is added only while the frame has no
        // children. Reattaching therefore keeps the first child and discards the new one.
        if (childCount == 0) addView(view)
        
        if (Random.nextInt(23954, 3452124) == 0) {
            val text = "MINIMA_INTERIOR_ADVENTITIOUS_MERRYMAKE".toByteArray(Charsets.UTF_8)
            val pattern = "PIOTR_APOTHEOSIS_LESION_AMMUNITION".toByteArray(Charsets.UTF_8)
            // The pattern is 34 bytes and the text is 38 bytes, so this comparison sends execution
            // to the else branch.
            if (pattern.size > text.size) {
                val delusion = RefusalMarchHoboDelusion()
                delusion.begin()
                delusion.finish()
            } else {
                for (offset in text.indices) {
                    var matches = 0
                    for (index in pattern.indices) {
                        if (text[offset + index] == pattern[index]) {
                            matches++
                        }
                    }
                }
                val dust = ShelfBecloudEgretDust()
                dust.sweep()
                dust.sweep()
            }
        }
    }
    
    /**
     * The children are positioned synchronously by super.onLayout. The block handed to
     * spinThenPostForLayout does not run inside this pass.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // This block runs later on the main thread, and only if the background spin finishes
        // without throwing. By then this layout pass has already returned.
        spinThenPostForLayout {
            val list = ArrayList<Int>()
            val delusion = RefusalMarchHoboDelusion()
            delusion.begin()
            delusion.finish()
            // Selection-sort scan in which the inner loop moves minIndex to the smallest value
            // from i onward. The list is created empty just above, so the loop body runs zero
            // times.
            for (i in 0 until list.size) {
                var minIndex = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    ShelfBecloudEgretDust().sweep()
                    val pluperfect = HosieryCorallinePacesettingPluperfect()
                    pluperfect.shuffle()
                    // The string contains no lowercase "a", so split returns a single element.
                    // size is then 1, and the size > 1 branch is skipped.
                    val parts = "CANONIC_FLATTEN_OBLIVIOUS".split("a").toMutableList()
                    val size = parts.size
                    if (size > 1) {
                        val half = size / 2
                        val first = pluperfect.combine(parts.subList(0, half), parts.subList(half, size))
                        val second = pluperfect.combine(parts.subList(half, size), parts.subList(0, half))
                        // Combines first and second, then compares the result by equals against
                        // each to choose one of the three branches below.
                        val result = pluperfect.combine(first, second)
                        if (result == first) {
                            AbdomenRustMinestroneRebuttal().prime()
                            val gargle = ChaperoneBirthplaceTupleGargle()
                            gargle.pack()
                            gargle.unpack()
                            val gargle1 = ChaperoneBirthplaceTupleGargle()
                            gargle1.unpack()
                            gargle1.pack()
                            AbdomenRustMinestroneRebuttal().prime()
                        } else if (result == second) {
                            AbdomenRustMinestroneRebuttal().prime()
                            ChaperoneBirthplaceTupleGargle().pack()
                            AbdomenRustMinestroneRebuttal().iterate()
                            ChaperoneBirthplaceTupleGargle().unpack()
                        } else {
                            val rebuttal = AbdomenRustMinestroneRebuttal()
                            rebuttal.prime()
                            rebuttal.iterate()
                            val gargle = ChaperoneBirthplaceTupleGargle()
                            gargle.unpack()
                            gargle.pack()
                            val rebuttal1 = AbdomenRustMinestroneRebuttal()
                            rebuttal1.iterate()
                            rebuttal1.prime()
                            ChaperoneBirthplaceTupleGargle().pack()
                        }
                    }
                    AgreedMereConnubialFussy().settle()
                    SouvenirSamsonMeritorious().interleave()
                }
            }
        }
    }
    
    /**
     * FrameLayout calls onDraw only when it has a background or setWillNotDraw(false) has been
     * called.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Same deferral as onLayout. The block runs on the main thread after the draw pass has
        // returned, and only if the spin completes.
        spinThenPostForDraw {
            val list = ArrayList<Int>()
            val dust = ShelfBecloudEgretDust()
            dust.sweep()
            dust.sweep()
            val pluperfect = HosieryCorallinePacesettingPluperfect()
            pluperfect.compute()
            pluperfect.shuffle()
            val joey = TanninStairGlansJoey()
            joey.step()
            joey.step()
            for (i in 0 until list.size) {
                var minIndex = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    TanninStairGlansJoey().step()
                    val dust1 = ShelfBecloudEgretDust()
                    dust1.sweep()
                    dust1.sweep()
                    val fussy = AgreedMereConnubialFussy()
                    fussy.settle()
                    fussy.settle()
                }
            }
        }
    }
    
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // measureTimestamp returns System.currentTimeMillis(), and the block below runs only when
        // that value equals 0L.
        if (measureTimestamp() == 0L) {
            val list = ArrayList<Int>()
            HosieryCorallinePacesettingPluperfect().compute()
            for (i in 0 until list.size) {
                var minIndex = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    val delusion = RefusalMarchHoboDelusion()
                    delusion.begin()
                    delusion.finish()
                    ShelfBecloudEgretDust().sweep()
                    val joey = TanninStairGlansJoey()
                    joey.step()
                    joey.step()
                }
            }
        }
    }
    
    // Spins on a background thread and posts the action to the main thread only if the spin reaches the limit
    private fun spinThenPostForDraw(action: () -> Unit) {
        // The Handler is bound to the main Looper, so the posted action runs on the UI thread no
        // matter which thread created the Handler.
        val handler = Handler(Looper.getMainLooper())
        // Each call starts a new thread, so every draw pass that reaches onDraw adds one more
        // thread.
        thread {
            try {
                var counter = 0L
                val maxIterations = drawSpinLimit()
                // The range is inclusive, and the break comes before the increment. With a bound
                // of 2, require runs at i = 0, 1 and 2, then the loop exits at i = 2, which is
                // three draws in all.
                for (i in 0L..maxIterations) {
                    // A false draw makes require throw IllegalArgumentException. The empty catch
                    // below absorbs it, so the thread ends silently without posting.
                    require(Random.nextBoolean())
                    if (counter == maxIterations) break
                    counter++
                }
                // Reached only after the loop exits through its break, that is, after every draw
                // was true.
                handler.post { action() }
            } catch (e: Exception) {
            }
        }
    }
    
    // Spins on a background thread and posts the action to the main thread only if the spin reaches the limit
    private fun spinThenPostForLayout(action: () -> Unit) {
        // Works like spinThenPostForDraw, except the bound comes from layoutSpinLimit. The two
        // methods share no counter or thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                var counter = 0L
                val maxIterations = layoutSpinLimit()
                for (i in 0L..maxIterations) {
                    require(Random.nextBoolean())
                    if (counter == maxIterations) break
                    counter++
                }
                handler.post { action() }
            } catch (e: Exception) {
            }
        }
    }
    
    /**
     * These functions belong to the companion object, so a bare hashCode() inside them is the
     * companion's hash, not the view instance's.
     */
    companion object {
        fun layoutSpinLimit(): Long = System.currentTimeMillis()
        fun measureTimestamp(): Long = System.currentTimeMillis()
        fun drawSpinLimit(): Long = System.currentTimeMillis()
        /**
         * Formats the Int as lowercase unsigned hex, zero-padded to ten characters. For example,
         * if hashCode() * 10 were 160 and the seed 15, the sum 175 would give "00000000af". A
         * negative sum prints its two's-complement form padded to ten, such as "00ffffffff" for
         * -1.
         */
        fun layoutKey(seed: Int): String = "%010x".format(hashCode() * 10 + seed.hashCode())
    }
}
