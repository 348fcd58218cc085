package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host runtime's error handling component. */
public class TF_ErrorHandling {

	private final jRunTime owner;

	public TF_ErrorHandling(jRunTime owner) {
		this.owner = owner;
	}

	/** Sets the error a hook raised, kept in the session until EB.API's consumeException takes it. */
	public void setT24Exception(Object error) {
		owner.getSession().common("T24Exception").set(error == null ? "" : error);
	}

	/**
	 * The error a hook raised, taken (it is cleared): empty when there is none, else its message in
	 * field 3, where the invokers read it (fields 1 and 2 are not kept here).
	 */
	public jVar consumeException() {
		jVar kept = owner.getSession().common("T24Exception");
		String message = kept.toString();
		kept.set("");
		return new jVar(message.isEmpty() ? "" : "" + jVar.FM + jVar.FM + message);
	}

	/**
	 * A failure inside a hook (inHook) is kept, its message, for consumeException, and the call
	 * goes on; a failure in finding the hook or converting its arguments is raised as above.
	 */
	public void throwException(Throwable t, boolean b, boolean inHook) {
		if (!inHook) {
			throwException(t, b);
		}
		Throwable cause = t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null ? t.getCause() : t;
		setT24Exception(String.valueOf(cause.getMessage()));
	}

	/** Raises a Java failure as the runtime's catchable error. */
	public static void throwException(Throwable t, boolean b) {
		if (t instanceof RuntimeException) {
			throw (RuntimeException) t;
		}
		throw new JBCCatchableException(String.valueOf(t.getMessage()), t);
	}
}
