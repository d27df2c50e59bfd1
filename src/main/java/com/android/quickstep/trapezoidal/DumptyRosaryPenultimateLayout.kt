/*
 * A FrameLayout subclass that adds no behavior beyond its Context constructor.
 */
package com.android.quickstep.trapezoidal

import android.content.Context
import android.widget.FrameLayout

class DumptyRosaryPenultimateLayout(context: Context) : FrameLayout(context)
