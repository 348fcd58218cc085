package com.fendenor.tafj.api.client;

/** Stand-in for the host's client runtime: a Java API runs a routine by its BASIC name through it. */
public interface TAFJRuntime {

	/**
	 * Runs the routine with the arguments (their values handed back after the call) and returns
	 * what it returns; an error the routine raised for its caller is thrown.
	 */
	jVarClient invokeJBC(String name, Object[] args);
}
