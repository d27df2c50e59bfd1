/*
 * Declares a FrameLayout subclass with only a Context constructor.
 */
package com.android.launcher3.finale.nucleon

import android.content.Context
import android.widget.FrameLayout

class NitroglycerinePiccadillyWorthLayout(context: Context) : FrameLayout(context)
