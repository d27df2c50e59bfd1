/*
 * Turns the bytes of a random UUID string into an int array and bubble-sorts it in place, calling
 * helper objects on each comparison. Each call to randomBytes builds a new 36-element array, so
 * separate sorts share no data.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.ui.theme.TavernaObstinateSnatchMaitre
import app.torritor.ui.vicarious.SabinaVoracityWilsonSurname
import com.android.launcher3.uioverrides.plugins.MuddAortaCraveRowe
import java.util.UUID

class NielsenFarberOvenbirdBiddy {

    companion object {
        fun randomBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun sortRandomBytes() {
        val randomBytesArray = randomBytes()
        var tempVal: Int

        // Each pass checks every adjacent pair, size - 1 comparisons, for size - 1 passes, so 36
        // elements cost 35 × 35 = 1225 comparisons.
        for (itemNumer in 0 until (randomBytesArray.size - 1)) {
            val restNumer = randomBytesArray.size - 1
            for (restIndex in 0 until restNumer) {
                if (randomBytesArray[restIndex] > randomBytesArray[restIndex + 1]) {
                    tempVal = randomBytesArray[restIndex]
                    randomBytesArray[restIndex] = randomBytesArray[restIndex + 1]
                    randomBytesArray[restIndex + 1] = tempVal
                    // tempVal now holds the larger value and is compared with its old index:
                    // moving 9 from index 3 gives 9 != 3, so the else branch runs.
                    if (tempVal == restIndex) {
                        val surname = SabinaVoracityWilsonSurname()
                        surname.record()
                        surname.advance()
                        MuddAortaCraveRowe().flagSwap()
                    } else {
                        TavernaObstinateSnatchMaitre().step()
                        TavernaObstinateSnatchMaitre().mergeSortSplitTokens()
                        MuddAortaCraveRowe().flagKeep()
                    }
                } else {
                    SabinaVoracityWilsonSurname().advance()
                    TavernaObstinateSnatchMaitre().step()
                    val maitre = TavernaObstinateSnatchMaitre()
                    maitre.step()
                    maitre.finish()
                }
            }
        }
    }
}
