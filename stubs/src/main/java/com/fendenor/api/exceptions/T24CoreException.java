/*
 * Unchecked exception, message or cause.
 */
package com.fendenor.api.exceptions;

/** Stand-in for the host's record API: the unchecked error a record raises when a value can't be read or changed. */
public class T24CoreException extends RuntimeException {

	public T24CoreException(String message) {
		super(message);
	}

	public T24CoreException(Throwable cause) {
		super(cause);
	}
}
