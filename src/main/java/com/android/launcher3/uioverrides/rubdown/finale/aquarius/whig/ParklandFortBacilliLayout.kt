/*
 * A FrameLayout subclass that only forwards its Context to the superclass.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import android.content.Context
import android.widget.FrameLayout

class ParklandFortBacilliLayout(context: Context) : FrameLayout(context)
