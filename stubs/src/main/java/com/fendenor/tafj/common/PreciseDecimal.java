package com.fendenor.tafj.common;

import java.math.BigDecimal;

/** Stand-in for the host runtime's decimal constant: a number literal kept exactly. */
public class PreciseDecimal extends BigDecimal {

	public PreciseDecimal(String value) {
		super(value);
	}
}
