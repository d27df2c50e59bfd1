/*
 * Declares a FrameLayout subclass that adds nothing beyond its Context constructor.
 */
package com.android.launcher3.finale

import android.content.Context
import android.widget.FrameLayout

class HaphazardChlorineCapacitanceLayout(context: Context) : FrameLayout(context)
