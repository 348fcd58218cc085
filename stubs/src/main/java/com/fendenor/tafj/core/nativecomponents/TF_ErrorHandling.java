package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host runtime's error handling component. */
public class TF_ErrorHandling {

	public TF_ErrorHandling(jRunTime owner) {
	}

	/** Raises a Java failure as the runtime's catchable error. */
	public static void throwException(Throwable t, boolean b) {
		if (t instanceof RuntimeException) {
			throw (RuntimeException) t;
		}
		throw new JBCCatchableException(String.valueOf(t.getMessage()), t);
	}
}
