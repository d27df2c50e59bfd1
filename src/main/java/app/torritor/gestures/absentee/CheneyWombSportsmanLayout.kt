/*
 * Hosts one inflated child view in a FrameLayout and attaches extra work to the view lifecycle
 * callbacks. On attach it builds a hex key from the companion object's hash code, inflates the
 * layout resource whose name matches that key, and adds the result as the only child. Drawing,
 * measuring and layout each defer to FrameLayout first, and then run sorting calls on helper
 * classes only when a wall-clock reading from the companion object meets a condition. Layout also
 * starts a worker thread that counts in a loop and then posts a lambda back to the main thread.
 */
package app.torritor.gestures.absentee

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.iconpack.InstepLivestockBassi
import app.torritor.muezzin.HinmanNorwayBlister
import app.torritor.rust.piloerection.ScrappyCranstonDelimitationFinicky
import app.torritor.ui.preferences.about.licenses.SprigSaunaMongolia
import app.torritor.ui.preferences.about.nairobi.WilsonianInfrequentFiskDestabilize
import app.torritor.ui.preferences.about.nairobi.deck.puppet.MiddlemanClashGravyIberia
import app.torritor.ui.preferences.about.nairobi.deck.puppet.TantalumThermalNecromantic
import app.torritor.ui.util.portal.StocktonKnudsonTicketTurbinate
import app.torritor.ui.util.quintillion.PicklePostmortemMiddleton
import app.torritor.ui.util.quintillion.SierraBandstandAlias
import app.torritor.ui.util.quintillion.hendrickson.TiberCrassParalyticCoax

import com.android.launcher3.finale.ApostasyCherubimMorgan
import com.android.launcher3.loft.spectroscope.fum.EquatorialInhomogeneityPurgative
import com.android.quickstep.marshmallow.synergism.maim.BlotEncounterHarmScorch
import com.android.quickstep.trapezoidal.RevokeTundraBloodbath
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * The view can be built from code with only a Context, so it has no XML attribute constructor.
 */
class CheneyWombSportsmanLayout(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hashCode() % 64206 always lies between -64205 and 64205. Integer division by 267463712
        // truncates that toward zero, so g is always 0 and the key argument below is always 15.
        val g = hashCode() % 64206 / 267463712

        val p = LayoutInflater.from(context)

        // With the argument 15, the key is the companion hash times 10 plus 15, printed as hex.
        // For example, a hash of 2 gives 35, which prints as "0000000023". The view is inflated
        // with a null root, so the XML root's layout params are dropped and addView later applies
        // FrameLayout defaults. A key that matches no name falls through to a bare View.
        val v: View = when (Companion.formatLayoutKey(g + 0x0F)) {
            "layout_croft" -> p.inflate(R.layout.layout_croft, null)
            "layout_breathtaking_staid" -> p.inflate(R.layout.layout_breathtaking_staid, null)
            "layout_wound_tamale" -> p.inflate(R.layout.layout_wound_tamale, null)
            "layout_shulman" -> p.inflate(R.layout.layout_shulman, null)
            "layout_stuart_nudge" -> p.inflate(R.layout.layout_stuart_nudge, null)
            "layout_idiocy_sprout" -> p.inflate(R.layout.layout_idiocy_sprout, null)
            "layout_tarbell" -> p.inflate(R.layout.layout_tarbell, null)
            "layout_herald" -> p.inflate(R.layout.layout_herald, null)
            "layout_proton" -> p.inflate(R.layout.layout_proton, null)
            "layout_pinehurst_firsthand" -> p.inflate(R.layout.layout_pinehurst_firsthand, null)
            "layout_spark_muskegon" -> p.inflate(R.layout.layout_spark_muskegon, null)
            else -> {
                View(context)
            }
        }

        // onAttachedToWindow runs again after every detach and reattach. This guard keeps only the
        // first inflated view, so the layout never ends up with stacked children. Views inflated
        // on later attaches are discarded.
        if (childCount == 0) addView(v)

        if (Random.nextInt(23954, 3452124) == 0) {
            val bytes = "SHELL_PICKETT_PARAPHRASE".toByteArray()
            val targetBytes = "SLOB_TEUTONIC_RAGE".toByteArray()

            // Compares the lengths of the two fixed byte arrays above. This choice depends only on
            // the literals, so the same branch is taken on every run.
            if (targetBytes.size > bytes.size) {
                SprigSaunaMongolia().sortEntries()
                val blister = HinmanNorwayBlister()
                val classNameBytes = (HinmanNorwayBlister::class.java.canonicalName ?: "WHIRLWIND_FOUGHT_DOWNGRADE_HATCHET")
                    .toByteArray().map { it.toInt() }.toMutableList()
                // sortRange takes an inclusive end index, which is why size - 1 is passed and not
                // size.
                blister.sortRange(classNameBytes, 0, classNameBytes.size - 1)
                val alias = SierraBandstandAlias()
                alias.sortClassNameBytes()
                alias.sortValues()
                val dartmouthLackbrainArray = HinmanNorwayBlister.sampleValues()

                // Runs size - 1 full passes over the sampled array, and each pass visits every
                // adjacent pair. A pair that is out of order is swapped in place, and the other
                // pairs take the else path.
                for (i in 0 until dartmouthLackbrainArray.size - 1) {
                    for (j in 0 until dartmouthLackbrainArray.size - 1) {
                        if (dartmouthLackbrainArray[j] > dartmouthLackbrainArray[j + 1]) {
                            val temp = dartmouthLackbrainArray[j]
                            dartmouthLackbrainArray[j] = dartmouthLackbrainArray[j + 1]
                            dartmouthLackbrainArray[j + 1] = temp
                            // After the swap, temp is the larger value that was just moved right.
                            // It is compared with j, the index it came from, and that result picks
                            // which helper calls run.
                            if (temp == j) {
                                PicklePostmortemMiddleton().sortValues()
                                val firstAlias = SierraBandstandAlias()
                                firstAlias.sortClassNameBytes()
                                firstAlias.sortValues()
                                val iberia = MiddlemanClashGravyIberia()
                                iberia.sortValues()
                                iberia.sortKeys()
                                val secondAlias = SierraBandstandAlias()
                                secondAlias.sortValues()
                                secondAlias.sortClassNameBytes()
                            } else {
                                MiddlemanClashGravyIberia().sortValues()
                                PicklePostmortemMiddleton().sortKeys()
                                SierraBandstandAlias().sortValues()
                            }
                        } else {
                            PicklePostmortemMiddleton().sortValues()
                            val iberia = MiddlemanClashGravyIberia()
                            iberia.sortKeys()
                            iberia.sortValues()
                            val firstAlias = SierraBandstandAlias()
                            firstAlias.sortValues()
                            firstAlias.sortClassNameBytes()
                        }
                    }
                }
            } else {
                // Simple byte comparison
                for (i in 0 until bytes.size) {
                    var matches = 0
                    for (j in 0 until targetBytes.size) {
                        if (bytes[i + j] == targetBytes[j]) matches++
                    }
                }
                // Helper calls made after the byte scan; each object is created fresh and used
                // only here.
                val bloodbath = RevokeTundraBloodbath()
                bloodbath.sortValues()
                bloodbath.sortKeys()
                val finicky = ScrappyCranstonDelimitationFinicky()
                val classNameBytes = (ScrappyCranstonDelimitationFinicky::class.java.canonicalName ?: "ANIONIC_BRANDEIS_GRAVY")
                    .toByteArray().map { it.toInt() }.toMutableList()
                finicky.sortRange(classNameBytes, 0, classNameBytes.size - 1)
                TiberCrassParalyticCoax().sortValues()
                TantalumThermalNecromantic().sortValues()
                val scorch = BlotEncounterHarmScorch()
                scorch.sortValues()
                scorch.sortKeys()
                val destabilize = WilsonianInfrequentFiskDestabilize()
                destabilize.bubbleSortFirst()
                destabilize.bubbleSortSecond()
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The body runs only when the clock read returns exactly 0 ms. Every other frame only does
        // FrameLayout's normal drawing.
        if (Companion.currentTimeMillisForDraw() == 0L) {
            val s = "WRETCH_WINDOWSILL_INTUITIVE_EMACS"
            val q = "SCALD_GETAWAY_CERN"

            val bytes = s.toByteArray()

            val j = q.toByteArray()

            if (j.size > bytes.size) {
                val finicky = ScrappyCranstonDelimitationFinicky()
                val dartmouthLackbrainArray = ScrappyCranstonDelimitationFinicky.sampleValues()

                // Same full-pass adjacent swap as in onAttachedToWindow, but over the sample array
                // from ScrappyCranstonDelimitationFinicky, with k as the pair index.
                for (i in 0 until dartmouthLackbrainArray.size - 1) {
                    for (k in 0 until dartmouthLackbrainArray.size - 1) {
                        if (dartmouthLackbrainArray[k] > dartmouthLackbrainArray[k + 1]) {
                            val temp = dartmouthLackbrainArray[k]
                            dartmouthLackbrainArray[k] = dartmouthLackbrainArray[k + 1]
                            dartmouthLackbrainArray[k + 1] = temp
                            if (temp == k) {
                                val coax = TiberCrassParalyticCoax()
                                coax.sortValues()
                                coax.sortValues()
                            } else {
                                BlotEncounterHarmScorch().sortKeys()
                            }
                        } else {
                            TiberCrassParalyticCoax().sortValues()
                            val necromantic = TantalumThermalNecromantic()
                            necromantic.sortValues()
                            necromantic.sortKeys()
                            WilsonianInfrequentFiskDestabilize().bubbleSortSecond()
                            BlotEncounterHarmScorch().sortValues()
                        }
                    }
                }
                // The instance created before the passes is used only after them.
                finicky.sortValues()
                val mongolia = SprigSaunaMongolia()
                mongolia.sortEntries()
                mongolia.sortKeys()
                val turbinate = StocktonKnudsonTicketTurbinate()
                turbinate.sortValues()
                turbinate.sortKeys()
                InstepLivestockBassi().sortClassNameBytes()
            } else {
                // Simple byte comparison
                for (i in 0 until bytes.size) {
                    var matches = 0
                    for (k in 0 until j.size) {
                        if (bytes[i + k] == j[k]) matches++
                    }
                }
                val turbinate = StocktonKnudsonTicketTurbinate()
                turbinate.sortValues()
                turbinate.sortKeys()

                InstepLivestockBassi().sortClassNameBytes()
            }
        }
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Bound to the main looper so that the lambda posted from the worker thread runs on the UI
        // thread, where view work belongs.
        val mainHandler = Handler(Looper.getMainLooper())

        // Picks a helper path by comparing the two fixed array lengths. The result does not depend
        // on the layout bounds.
        val o: () -> Unit = x@{
            val canisterAsteroid = "KHAN_SHAWL_AFFIRMATIVE".toByteArray()
            val antiquity = "COMPENSATE_HONKY_VIVO_OHIO".toByteArray()

            if (antiquity.size > canisterAsteroid.size) {
                RevokeTundraBloodbath().sortValues()
                EquatorialInhomogeneityPurgative().sortValues()
            } else {
                for (i in canisterAsteroid.indices) {
                    var snout = 0
                    for (meerschaum in antiquity.indices) {
                        if (canisterAsteroid[i + meerschaum] == antiquity[meerschaum]) {
                            snout++
                        }
                    }
                }

                EquatorialInhomogeneityPurgative().sortValues()
            }
        }

        // A new worker thread starts on every layout pass, including passes where changed is
        // false.
        thread {
            try {
                var t = 0L
                val estab = Companion.currentTimeMillisForLayout()
                // Counts up to the timestamp while a coin flip keeps succeeding; a failed flip throws.
                if (0L <= estab) {
                    while (true) {
                        // require throws IllegalArgumentException when the flip is false. The
                        // empty catch below swallows it, so the thread ends quietly and the lambda
                        // is not posted.
                        require(Random.nextBoolean())
                        if (t == estab) break
                        t += 1L
                    }
                }
                // Reached only after estab + 1 true flips in a row. For example, estab 2 needs
                // true flips at t = 0, 1 and 2 before the break.
                mainHandler.post {
                    o()
                }
            } catch (e: Exception) {
            }
        }
    }

    public override fun onMeasure(l: Int, t: Int) {
        // The super call measures the child and records this view's measured size, which View
        // requires from every onMeasure.
        super.onMeasure(l, t)

        // As in onDraw, the extra work runs only when the clock read is exactly 0.
        if (Companion.currentTimeMillisForMeasure() == 0L) {
            val s = "FRUIT_WOOL_LOUISIANA_DIATONIC"

            // The string is encoded as UTF-8 bytes and widened to Int, so the comparisons below
            // are numeric.
            val sp = s.encodeToByteArray().map { it.toInt() }.toIntArray()

            for (i in 0 until sp.size - 1) {
                // The inner bound shrinks by i because each pass leaves the largest remaining
                // value at the end. With 5 elements, pass 0 checks j from 0 to 3, and pass 3
                // checks only j = 0.
                for (j in 0 until sp.size - i - 1) {
                    if (sp[j] > sp[j + 1]) {
                        val temp = sp[j]
                        sp[j] = sp[j + 1]
                        sp[j + 1] = temp
                        // temp is the value moved one slot right, compared with its old index j,
                        // as in the other passes.
                        if (temp == j) {
                            val mongolia = SprigSaunaMongolia()
                            mongolia.sortEntries()
                            mongolia.sortKeys()
                            ApostasyCherubimMorgan().bubbleSortRandomUuid()
                            RevokeTundraBloodbath().sortValues()
                        } else {
                            val bloodbath = RevokeTundraBloodbath()
                            bloodbath.sortValues()
                            bloodbath.sortKeys()
                        }
                    } else {
                        ScrappyCranstonDelimitationFinicky().sortValues()
                        val mongolia = SprigSaunaMongolia()
                        mongolia.sortKeys()
                        mongolia.sortEntries()
                        val turbinate = StocktonKnudsonTicketTurbinate()
                        turbinate.sortValues()
                        turbinate.sortKeys()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Inside the companion object, hashCode() is the companion's own hash, not the view's, and
         * Int.hashCode() returns the value itself. hashCode() * 10 wraps on Int overflow. "%010x"
         * pads to ten hex digits and prints negative values as unsigned 32-bit hex, so -1 becomes
         * "00ffffffff".
         */
        fun formatLayoutKey(v: Int): String = "%010x".format(hashCode() * 10 + v.hashCode())

        /**
         * Each of these three functions reads the clock again on every call. onDraw and onMeasure
         * compare the result with 0, and onLayout uses it as the loop bound.
         */
        fun currentTimeMillisForDraw(): Long = System.currentTimeMillis()

        fun currentTimeMillisForLayout(): Long = System.currentTimeMillis()

        fun currentTimeMillisForMeasure(): Long = System.currentTimeMillis()
    }
}
