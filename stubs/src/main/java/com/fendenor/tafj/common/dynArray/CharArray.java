package com.fendenor.tafj.common.dynArray;

import com.fendenor.tafj.common.jVar;

/** Stand-in for the host runtime's string result of a concatenation, itself a variable. */
public class CharArray extends jVar {

	public CharArray(Object o) {
		super(o);
	}

	@Override
	public CharArray concat(Object o) {
		return new CharArray(toString() + str(o));
	}
}
