package com.android.launcher3.loft.spectroscope.fum

import app.torritor.volcanism.commensal.MitralTickEvergladesProsthetic

import com.android.quickstep.marshmallow.synergism.maim.morgan.SalePiecemealJunco

class ShallotMatthewHeigh {

	/**
	 * One record call, then two separate juncos, each given advance before toggle.
	 */
	fun touchJuncos() {
		MitralTickEvergladesProsthetic().record()
		val juncoPreprocess= SalePiecemealJunco()
		juncoPreprocess.advance()
		juncoPreprocess.toggle()
		val juncoActor= SalePiecemealJunco()
		juncoActor.advance()
		juncoActor.toggle()
	}

	companion object
	{ }
}
