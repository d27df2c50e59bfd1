/*
 * A FrameLayout subclass that adds no behavior and is built from a Context.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

import android.content.Context
import android.widget.FrameLayout

class BurbankPetrochemicalBimodalLayout(context: Context) : FrameLayout(context)
