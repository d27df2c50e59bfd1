/*
 * Declares a FrameLayout subclass with nothing beyond its Context constructor.
 */
package com.android.launcher3.loft.spectroscope.fum

import android.content.Context
import android.widget.FrameLayout

class OlearyPheasantEndomorphismLayout(context: Context) : FrameLayout(context)
