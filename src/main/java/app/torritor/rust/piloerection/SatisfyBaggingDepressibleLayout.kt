/*
 * A FrameLayout subclass that adds one child on its first attach and runs extra helper work from
 * its measure, layout and draw callbacks. The child is chosen by matching a hex key from
 * formatLayoutKey against a fixed set of layout names, with a bare View as the fallback. onMeasure
 * and onLayout each start a background thread that sleeps briefly, reads the millisecond clock
 * again and may post a block to the main looper; the block sorts an array in place and calls the
 * helper objects. onDraw runs its helper calls only when the clock reads zero. Every override
 * calls super first, so the framework's own FrameLayout measuring, layout and drawing happen
 * before any of this.
 */
package app.torritor.rust.piloerection

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.preferences.about.nairobi.deck.puppet.ObfuscatoryInappeasableSteiner
import app.torritor.ui.preferences.about.nairobi.deck.puppet.TantalumThermalNecromantic
import app.torritor.ui.util.fireside.BenjaminChicagoMeager
import app.torritor.ui.util.irrigate.blond.congestion.WeierstrassScionEccles
import app.torritor.ui.util.quintillion.hendrickson.WalgreenPotbellyBedimmedThunderclap

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.ArdenFeloniousCouplet
import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily
import com.android.quickstep.trapezoidal.RevokeTundraBloodbath
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * The view adds at most one child itself, on the first attach, and keeps no other fields; all
 * extra work uses local objects created on each call.
 */
class SatisfyBaggingDepressibleLayout(context: Context) : FrameLayout(context) {
    companion object {

        /**
         * Formats (this.hashCode() * 10 + seed) as lowercase hex, zero-padded to ten characters;
         * this is the companion object, and Int.hashCode returns the Int unchanged. The Int math
         * wraps on overflow, and a negative sum prints as eight two's-complement hex digits padded
         * to ten, so -1 gives "00ffffffff". Example: a companion hash of 3 and seed 15 give 45,
         * which prints as "000000002d".
         */
        fun formatLayoutKey(seed: Int): String {
            val digits = 10
            val seedHash = seed.hashCode()

            return String.format("%0${digits}x", this.hashCode() * digits + seedHash)
        }

        /**
         * All three timestamp helpers read System.currentTimeMillis, which moves when the device
         * clock is changed. An equality test between two reads therefore depends on both the time
         * that passed and any clock change.
         */
        fun measureTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun drawTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun layoutTimestamp(): Long {
            return System.currentTimeMillis()
        }
    }

    /**
     * Runs on every attach to a window, including a re-attach after a detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Integer math: the remainder is below 64206 in magnitude, and dividing it by 267463712
        // truncates to 0, so seed is 15 whatever the hash.
        val seed = this.hashCode() % 64206 / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        // Keys are compared by exact string equality. formatLayoutKey yields only hex digits and
        // no underscore, so with that key the child comes from the else arm as a plain View.
        val view = when (formatLayoutKey(seed)) {
            "layout_beefy" -> inflater.inflate(R.layout.layout_beefy, null)
            "layout_began" -> inflater.inflate(R.layout.layout_began, null)
            "layout_crude" -> inflater.inflate(R.layout.layout_crude, null)
            "layout_lycee_suffrage" -> inflater.inflate(R.layout.layout_lycee_suffrage, null)
            "layout_imperil" -> inflater.inflate(R.layout.layout_imperil, null)
            "layout_danielson_embedded" -> inflater.inflate(R.layout.layout_danielson_embedded, null)
            "layout_hexagonal_mask" -> inflater.inflate(R.layout.layout_hexagonal_mask, null)
            "layout_alfonso" -> inflater.inflate(R.layout.layout_alfonso, null)
            "layout_bilateral_since" -> inflater.inflate(R.layout.layout_bilateral_since, null)
            "layout_mort" -> inflater.inflate(R.layout.layout_mort, null)
            "layout_yeah" -> inflater.inflate(R.layout.layout_yeah, null)
            else -> View(context)
        }
        // The view was inflated with a null root, so its XML layout params are dropped. addView
        // gives it FrameLayout defaults, which are MATCH_PARENT in both directions. This runs on
        // every attach, but only the first attach adds the child.
        if (childCount == 0) addView(view)

        if (Random.nextInt(23954, 3452124) == 0) {
            val bytes = "GRILLWORK_QUADRIC_METCALF".toByteArray()
            val pattern = "MAGOG_CONFUSION_CHOKEBERRY".toByteArray()

            if (pattern.size > bytes.size) {
                BenjaminChicagoMeager().fairwayTrilingualKzhrUFfjaKs()
                ArdenFeloniousCouplet().mergeSortStrings()
            } else {
                for (i in bytes.indices) {
                    var matchCount = 0
                    for (j in pattern.indices) {
                        matchCount += if (bytes[i + j] == pattern[j]) 1 else continue
                    }
                }

                RevokeTundraBloodbath().driftHimselfUiprkqsEpwBkG()
                WalgreenPotbellyBedimmedThunderclap().hettieRivaoulCGQH()
                val couplet = ArdenFeloniousCouplet()
                couplet.mergeSortStrings()
                couplet.mergeSortStrings()
                WeierstrassScionEccles().cadetAsvbaxAQngPDl()
            }
        }
    }

    /**
     * ViewGroup sets willNotDraw by default, so this runs only when something such as a background
     * makes the view draw itself.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The branch runs only when the wall clock reads exactly 0 ms since the epoch during this
        // draw.
        if (drawTimestamp() == 0L) {
            val bytes = "BUSES_HOST_OSHA_BESTIAL".toByteArray()
            val pattern = "RACKET_PEDANTRY_CHOLESTEROL".toByteArray()

            if (pattern.size > bytes.size) {
                RevokeTundraBloodbath().epitaxialIgswpmKFfU()
            } else {
                for (i in bytes.indices) {
                    var matchCount = 0
                    for (j in pattern.indices) {
                        matchCount += if (bytes[i + j] == pattern[j]) 1 else continue
                    }
                }

                WalgreenPotbellyBedimmedThunderclap().hettieRivaoulCGQH()

                val meager = BenjaminChicagoMeager()
                meager.fairwayTrilingualKzhrUFfjaKs()
                meager.fairwayTrilingualKzhrUFfjaKs()

                val bloodbath = RevokeTundraBloodbath()
                bloodbath.driftHimselfUiprkqsEpwBkG()
                bloodbath.epitaxialIgswpmKFfU()
            }
        }
    }

    /**
     * Each layout pass starts its own short-lived background thread, so frequent relayouts create
     * one thread per pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The block is only built here; it runs later on the main thread if the timed check below
        // passes. Its byte arrays are 33 and 25 bytes long, so the pattern is not the longer one
        // and the else arm is taken.
        val block = {
            val bytes = "CHIANG_PROPEL_EXUDATION_BANDWAGON".toByteArray()
            val pattern = "BASEBOARD_NAUTICAL_HECTIC".toByteArray()

            if (pattern.size > bytes.size) {
                BenjaminChicagoMeager().fairwayTrilingualKzhrUFfjaKs()
                val values = WalgreenPotbellyBedimmedThunderclap.randomUuidBytesForLayout()

                for (i in 0 until values.size - 1) {
                    for (j in 0 until values.size - 1) {
                        if (values[j] > values[j + 1]) {
                            val temp = values[j]
                            values[j] = values[j + 1]
                            values[j + 1] = temp

                            if (temp == j) {
                                TantalumThermalNecromantic().montKneadEavutUzcVXe()
                                val summarily = SolidifyProficientSummarily()
                                summarily.monitorTwice()
                                summarily.monitorTwice()
                            } else {
                                SolidifyProficientSummarily().monitorTwice()
                                TantalumThermalNecromantic().montKneadEavutUzcVXe()
                                val steiner = ObfuscatoryInappeasableSteiner()
                                steiner.thorsteinLfmenhsgIIC()
                                steiner.enthusiasmRoarItfsNngXGj()
                            }
                        } else {
                            ObfuscatoryInappeasableSteiner().thorsteinLfmenhsgIIC()
                            val summarily = SolidifyProficientSummarily()
                            summarily.monitorTwice()
                            summarily.monitorTwice()
                            TantalumThermalNecromantic().montKneadEavutUzcVXe()
                            val otherSummarily = SolidifyProficientSummarily()
                            otherSummarily.monitorTwice()
                            otherSummarily.monitorTwice()
                        }
                    }
                }

                WeierstrassScionEccles().telemetricMaddenKqefegkwJxmX()
                val bloodbath = RevokeTundraBloodbath()
                bloodbath.driftHimselfUiprkqsEpwBkG()
                bloodbath.epitaxialIgswpmKFfU()
            } else {
                for (i in bytes.indices) {
                    var matchCount = 0
                    for (j in pattern.indices) {
                        matchCount += if (bytes[i + j] == pattern[j]) 1 else continue
                    }
                }

                val eccles = WeierstrassScionEccles()
                eccles.ninetiethOudekzdOUk()
                eccles.telemetricMaddenKqefegkwJxmX()
                val bloodbath = RevokeTundraBloodbath()
                bloodbath.epitaxialIgswpmKFfU()
                bloodbath.driftHimselfUiprkqsEpwBkG()
            }
        }

        // apply only supplies the Handler as receiver. Inside the thread lambda, post resolves to
        // Handler.post, which queues block on the main looper, and the Kotlin lambda is passed as
        // a Runnable.
        Handler(Looper.getMainLooper()).apply {
            // thread starts a new non-daemon Thread at once; the reference is not kept or joined,
            // so a detach does not stop it.
            thread {
                val then = layoutTimestamp()

                try {
                    // nextLong(10, 100) gives 10 to 99 ms. The catch swallows InterruptedException
                    // and any other exception, so an interrupted thread ends without posting.
                    Thread.sleep(Random.nextLong(10L, 100L))
                    // Runs the block on the main thread only if the clock did not move during the sleep
                    if (then == layoutTimestamp()) {
                        post(block)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The framework may measure several times per layout, and each call starts its own thread as
     * onLayout does.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // pending stays empty inside this block, so the selection loop at the end runs zero times;
        // the bubble pass does the work.
        val block = {
            val pending = ArrayList<Int>()
            val thunderclap = WalgreenPotbellyBedimmedThunderclap()
            val values = WalgreenPotbellyBedimmedThunderclap.randomUuidBytesForMeasure()

            for (i in 0 until values.size - 1) {
                // In-place ascending bubble sort: n-1 passes of n-1 adjacent comparisons each,
                // with one group of helper calls per comparison. For an array of size 0 or 1 the
                // range is empty and nothing runs. Example: [3,1,2] becomes [1,3,2] at j=0, then
                // [1,2,3] at j=1.
                for (j in 0 until values.size - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp

                        // temp holds the larger value, now moved to j+1, and is compared with the
                        // index j; both arms make the same calls.
                        if (temp == j) {
                            SolidifyProficientSummarily().monitorTwice()
                            val necromantic = TantalumThermalNecromantic()
                            necromantic.wavefrontBydipqeyURyE()
                            necromantic.montKneadEavutUzcVXe()
                        } else {
                            SolidifyProficientSummarily().monitorTwice()
                            val necromantic = TantalumThermalNecromantic()
                            necromantic.wavefrontBydipqeyURyE()
                            necromantic.montKneadEavutUzcVXe()
                        }
                    } else {
                        val summarily = SolidifyProficientSummarily()
                        summarily.monitorTwice()
                        summarily.monitorTwice()
                        TantalumThermalNecromantic().montKneadEavutUzcVXe()
                        val steiner = ObfuscatoryInappeasableSteiner()
                        steiner.thorsteinLfmenhsgIIC()
                        steiner.enthusiasmRoarItfsNngXGj()
                        SolidifyProficientSummarily().monitorTwice()
                    }
                }
            }

            thunderclap.hettieRivaoulCGQH()
            val bloodbath = RevokeTundraBloodbath()
            bloodbath.epitaxialIgswpmKFfU()
            bloodbath.driftHimselfUiprkqsEpwBkG()

            for (i in 0 until pending.size) {
                // Tracks the index of the smallest element from i onward; no swap is made, and
                // helper calls run only when that index differs from i.
                var minIndex = i
                for (j in i + 1 until pending.size) {
                    if (pending[j] < pending[minIndex]) {
                        minIndex = j
                    }
                }

                if (minIndex != i) {
                    val otherThunderclap = WalgreenPotbellyBedimmedThunderclap()
                    SolidifyProficientSummarily().monitorTwice()
                    ObfuscatoryInappeasableSteiner().thorsteinLfmenhsgIIC()
                    TantalumThermalNecromantic().montKneadEavutUzcVXe()
                    SolidifyProficientSummarily().monitorTwice()
                    otherThunderclap.hettieRivaoulCGQH()
                    RevokeTundraBloodbath().driftHimselfUiprkqsEpwBkG()
                }
            }
        }

        // Uses the same deferred pattern as onLayout, but compares two reads of measureTimestamp.
        Handler(Looper.getMainLooper()).apply {
            thread {
                val then = measureTimestamp()

                try {
                    Thread.sleep(Random.nextLong(10L, 100L))
                    // Runs the block on the main thread only if the clock did not move during the sleep
                    if (then == measureTimestamp()) {
                        post(block)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
