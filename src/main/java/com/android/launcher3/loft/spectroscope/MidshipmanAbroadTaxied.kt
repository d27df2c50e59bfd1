/*
 * Calls TiberCrassParalyticCoax.useToasted three times per repeatUseToasted call, twice on one
 * instance and once on a fresh one.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.ui.util.quintillion.hendrickson.TiberCrassParalyticCoax

class MidshipmanAbroadTaxied {

    companion object{

    }

    fun repeatUseToasted(){
        val instance = TiberCrassParalyticCoax()
        instance.useToasted()
        instance.useToasted()

        TiberCrassParalyticCoax().useToasted()

    }

}
