package com.fendenor.tafj.common;

/** Stand-in for the host runtime's mark constants, as the routines' reflection helpers name them. */
public final class j4Constants {

	public static final String sFM = jVar.sFM;

	private j4Constants() {
	}
}
