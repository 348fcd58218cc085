package com.fendenor.tafj.common.exception;

/** Stand-in for the host runtime's request that a routine run again from its start. */
public class NeedRestartException extends RuntimeException {

	public NeedRestartException() {
		super("restart");
	}
}
