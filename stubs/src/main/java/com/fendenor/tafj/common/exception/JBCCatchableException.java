package com.fendenor.tafj.common.exception;

/** Stand-in for the host runtime's error that a routine's CATCH label may handle. */
public class JBCCatchableException extends RuntimeException {

	public JBCCatchableException(String message) {
		super(message);
	}

	public JBCCatchableException(String message, Throwable cause) {
		super(message, cause);
	}
}
