/*
 * A FrameLayout that, on attach, adds one child chosen by a computed key. On attach, measure and
 * layout it starts a worker thread that sleeps briefly and may post a task to the main thread.
 * Each task walks a sort over string bytes or an empty list and calls methods on fresh helper
 * objects. onDraw holds a similar block gated on a random number. The companion supplies the clock
 * readings for the three threads and the key formatting used on attach.
 */
package app.torritor.muezzin

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.BugleFootprintWapatoContrapositive
import app.torritor.ui.preferences.about.licenses.FirewoodConfucianismScabrous
import app.torritor.ui.util.fireside.BenjaminChicagoMeager
import com.android.launcher3.loft.spectroscope.BecomePharmacologyWaxwing
import com.android.launcher3.practice.barbudo.CantleWashburnMartinez
import com.android.quickstep.logging.WoodThereafterExtramaritalGerminate
import com.android.quickstep.marshmallow.synergism.KiddieSmuttyProw
import com.android.quickstep.marshmallow.synergism.maim.TerminalVulgarArgot
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

class ConfiscablePestleNutritiousLayout(context: Context) : FrameLayout(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // % and / bind left to right, so the remainder, below 64206 in size and possibly negative,
        // is divided by 267463712 and truncates to 0; indexer is therefore 15 for every hash code.
        val indexer = 15 + hashCode() % 64206 / 267463712
        val inflater = LayoutInflater.from(context)


        // formatKey yields only hex digits, for example "0000000019" when the companion hash is 1,
        // so the string cannot equal any layout name below and the else branch supplies a bare
        // View.
        val formattedNum = formatKey(indexer)
        // Inflating with a null root drops the layout file's root layout params; addView then
        // gives the child FrameLayout's default parameters.
        val child = when (formattedNum) {
            "layout_binge" -> inflater.inflate(R.layout.layout_binge, null)

            "layout_transfer" -> inflater.inflate(R.layout.layout_transfer, null)

            "layout_weatherbeaten" -> inflater.inflate(R.layout.layout_weatherbeaten, null)

            "layout_circumscription" -> inflater.inflate(R.layout.layout_circumscription, null)

            "layout_lobscouse_watchful" -> inflater.inflate(R.layout.layout_lobscouse_watchful, null)

            "layout_inspector" -> inflater.inflate(R.layout.layout_inspector, null)

            "layout_freedmen_neuroanotomy" -> inflater.inflate(R.layout.layout_freedmen_neuroanotomy, null)

            "layout_penn_hothouse" -> inflater.inflate(R.layout.layout_penn_hothouse, null)

            "layout_decipher" -> inflater.inflate(R.layout.layout_decipher, null)

            "layout_backpedal_webbing" -> inflater.inflate(R.layout.layout_backpedal_webbing, null)

            "layout_indomitable" -> inflater.inflate(R.layout.layout_indomitable, null)

            else -> {


                View(context)

            }
        }

        // The guard keeps repeated attaches from stacking children: a view attached, detached and
        // attached again keeps its first child, and the newly built one is not added.
        if (childCount == 0) addView(child)


        // The task bubble-sorts the string's byte codes in place, and each comparison triggers a
        // group of helper calls, so the call count follows the comparison count, n(n-1)/2 = 253
        // for these 23 bytes.
        val runnable = {
            var array = "SCALLOP_ZION_YESTERYEAR".toByteArray().map { it.toInt() }.toIntArray()

            val n = array.size
            for (i in 0 until n - 1) {
                for (j in 0 until n - i - 1) {
                    if (array[j] > array[j + 1]) {
                        val temp = array[j]
                        array[j] = array[j + 1]
                        array[j + 1] = temp
                        // temp is the larger code moved right, at least 65 for these uppercase
                        // letters and underscores, while j stays at most 21, so for this string
                        // the else branch handles each swap.
                        if (temp == j) {

                            BecomePharmacologyWaxwing().steadyBoorBcwjjaVAHs()
                            BenjaminChicagoMeager().fairwayTrilingualKzhrUFfjaKs()
                            WoodThereafterExtramaritalGerminate().normaDepraveLxrrbVvt()
                            FirewoodConfucianismScabrous().huddleSummitKyoqXJKT()
                        } else {
                            WoodThereafterExtramaritalGerminate().ferociousSoapyUiaohhedWECLqHz()
                        }
                    } else {
                        // Comparisons that need no swap create fresh helper instances each time
                        // and call them in the order shown.
                        val prow = KiddieSmuttyProw()
                        prow.infoClyxudpzZUN()
                        prow.femoralStellarNrtvvNmD()
                        CantleWashburnMartinez().extendSequence()
                        val germinate = WoodThereafterExtramaritalGerminate()
                        germinate.normaDepraveLxrrbVvt()
                        germinate.ferociousSoapyUiaohhedWECLqHz()
                    }
                }
            }
        }

        // The handler on the main looper lets the lambda above run on the UI thread even though
        // the timing check happens on a worker thread.
        val handler = Handler(Looper.getMainLooper())
        // Runs the task on the main thread only if the clock did not change during the random sleep
        thread {
            // A new worker thread starts on every attach; the two readings bracket a sleep of 10
            // to 99 ms, since the upper bound of nextLong is exclusive.
            val startTime = timeMillisThree()

            // Any exception, including an interrupt during the sleep, is swallowed and nothing is
            // posted.
            try {
                Thread.sleep(Random.nextLong(10, 100))
                val endTime = timeMillisThree()
                if (startTime == endTime) {
                    handler.post(runnable)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // nextInt's range is 23954 through 3452123, so the value is never 0 and the block below
        // does not run on any draw.
        val randomValue = Random.nextInt(23954, 3452124)
        if (randomValue == 0) {
            val array1 =
                "PERCEPTIBLE_DIONYSUS_RATHER_DISEMBOWEL".toByteArray()
            val array2 =
                "LUMBAR_STREPTOMYCIN_WARREN_TREADLE".toByteArray()

            // array1 holds 38 bytes and array2 holds 34, so if this block were reached the else
            // branch would be chosen.
            if (array2.size > array1.size) {
                val prow = KiddieSmuttyProw()
                prow.femoralStellarNrtvvNmD()
                prow.hostessBangkokYybiIkU()

                BenjaminChicagoMeager().fairwayTrilingualKzhrUFfjaKs()

                val germinate = WoodThereafterExtramaritalGerminate()
                germinate.normaDepraveLxrrbVvt()
                germinate.ferociousSoapyUiaohhedWECLqHz()

                CantleWashburnMartinez().reverseSequence()
            } else {
                for (i in array1.indices) {
                    var count = 0
                    for (j in array2.indices) {
                        if (array1[i + j] == array2[j]) {
                            count++
                        }
                    }
                    if (count == array2.size) {
                    }
                }

                val waxwing = BecomePharmacologyWaxwing()
                waxwing.steadyBoorBcwjjaVAHs()
                waxwing.ganderParanormalMasqlwCLI()

                val meager = BenjaminChicagoMeager()
                meager.fairwayTrilingualKzhrUFfjaKs()
                meager.fairwayTrilingualKzhrUFfjaKs()

                val martinez = CantleWashburnMartinez()
                martinez.reverseSequence()
                martinez.extendSequence()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // fin starts from an empty list, so the selection-sort loops below run zero times and only
        // the two waxwing calls take effect when posted.
        val fin = {
            val array = mutableListOf<Any>()

            val waxwing = BecomePharmacologyWaxwing()
            waxwing.ganderParanormalMasqlwCLI()
            waxwing.steadyBoorBcwjjaVAHs()

            for (i in 0 until array.size) {
                var minIndex = i
                for (j in i + 1 until array.size) {
                    if ((array[j] as Number).toInt() < (array[minIndex] as Number).toInt()) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    val prow = KiddieSmuttyProw()
                    prow.femoralStellarNrtvvNmD()
                    prow.hostessBangkokYybiIkU()

                    val germinate = WoodThereafterExtramaritalGerminate()
                    germinate.normaDepraveLxrrbVvt()
                    germinate.ferociousSoapyUiaohhedWECLqHz()
                }
            }
        }

        val handler = Handler(Looper.getMainLooper())
        // Runs the task on the main thread only if the clock did not change during the random sleep
        thread {
            // Same timing gate as on attach, but each layout pass starts its own short-lived
            // thread.
            val startTime = timeMillisTwo()

            try {
                Thread.sleep(Random.nextLong(10, 100))
                val endTime = timeMillisTwo()
                if (startTime == endTime) {
                    handler.post(fin)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This bubble sort over 28 bytes makes 378 comparisons; swaps take the else branch because
        // byte codes of at least 65 never equal j, which stays at most 26.
        val runnable = {
            val array = "BACKFILL_CENTRIFUGATE_HOARSE".toByteArray().map { it.toInt() }.toIntArray()
            val n = array.size
            for (i in 0 until n - 1) {
                for (j in 0 until n - i - 1) {
                    if (array[j] > array[j + 1]) {
                        val temp = array[j]
                        array[j] = array[j + 1]
                        array[j + 1] = temp
                        if (temp == j) {
                            WoodThereafterExtramaritalGerminate().normaDepraveLxrrbVvt()
                            val prow = KiddieSmuttyProw()
                            prow.hostessBangkokYybiIkU()
                            prow.femoralStellarNrtvvNmD()
                        } else {
                            // canonicalName is null for local or anonymous classes, in which case
                            // the literal stands in; the resulting byte codes are sorted with
                            // bounds 0 and size-1.
                            val scabrous = FirewoodConfucianismScabrous()
                            (FirewoodConfucianismScabrous::class.java.canonicalName
                                ?: "MULTI_QUIZZICAL_THENCEFORTH").let { str ->
                                val list = str.toByteArray().map { it.toInt() }.toMutableList()
                                scabrous.quickSort(
                                    list,
                                    0,
                                    (list.size - 1)
                                )
                            }

                            BugleFootprintWapatoContrapositive().bilbaoReillyPinvdreKXr()

                            TerminalVulgarArgot().continualMudslingIychgumUiWh()
                            val contrapositive = BugleFootprintWapatoContrapositive()
                            contrapositive.bilbaoReillyPinvdreKXr()
                            contrapositive.bilbaoReillyPinvdreKXr()

                            scabrous.huddleSummitKyoqXJKT()
                            KiddieSmuttyProw().infoClyxudpzZUN()
                        }
                    } else {
                        KiddieSmuttyProw().hostessBangkokYybiIkU()
                        BecomePharmacologyWaxwing().steadyBoorBcwjjaVAHs()
                    }
                }
            }
        }

        val handler = Handler(Looper.getMainLooper())
        // Runs the task on the main thread only if the clock did not change during the random sleep
        thread {
            // Measure can run several times per layout, and each call starts a thread here.
            val startTime = timeMillisOne()

            try {
                Thread.sleep(Random.nextLong(10, 100))
                val endTime = timeMillisOne()
                if (startTime == endTime) {
                    handler.post(runnable)
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * The three clock helpers are identical wall-clock reads; attach uses Three, layout uses
         * Two and measure uses One.
         */
        fun timeMillisThree() = System.currentTimeMillis()

        fun timeMillisTwo() = System.currentTimeMillis()

        fun timeMillisOne() = System.currentTimeMillis()

        /**
         * this is the companion object, so its hash times 10 plus keyInt (an Int's hashCode is its
         * value) is formatted; the product wraps on overflow, and negative results print as
         * two's-complement hex, giving at most eight hex digits zero-padded to ten.
         */
        fun formatKey(keyInt: Int) = "%010x".format(this.hashCode() * 10 + keyInt.hashCode())

    }
}
