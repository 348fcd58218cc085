package com.fendenor.tafj.common;

/**
 * Stand-in for the host runtime's error that ends a program: STOP and ABORT throw it, and a
 * program's main catches it and shuts its session down.
 */
public class BasicRuntimeException extends RuntimeException {

	public BasicRuntimeException(String message) {
		super(message);
	}
}
