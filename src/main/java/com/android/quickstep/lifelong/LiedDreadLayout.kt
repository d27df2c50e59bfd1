/*
 * Declares a FrameLayout subclass that adds nothing beyond its Context constructor.
 */
package com.android.quickstep.lifelong

import android.content.Context
import android.widget.FrameLayout

class LiedDreadLayout(context: Context) : FrameLayout(context)
