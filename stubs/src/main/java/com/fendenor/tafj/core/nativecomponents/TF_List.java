package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host runtime's handle on the list component (TF.List): each method calls the
 * component's own method (part 072, component_TF_List_12_cl, and its TF.LIST.* routines), which
 * does the work; a list's items are separated by the item mark @IM, positions counting from 1.
 */
public class TF_List {

	private final TF_Core core;

	public TF_List(jRunTime owner) {
		core = new TF_Core(owner);
	}

	/** Item n of the list. */
	public jVar get(Object list, Object n) {
		return call("get", list, n);
	}

	/** Sets item n of the list, in place. */
	public void set(jVar list, Object n, Object value) {
		call("set", list, n, value);
	}

	/** Adds an item at the end of the list, in place. */
	public void add(jVar list, Object value) {
		call("add", list, value);
	}

	/** How many items the list holds. */
	public jVar size(Object list) {
		return call("size", list);
	}

	private jVar call(String method, Object... args) {
		try {
			return (jVar) core.callByNameWithException("TF.List", method, args);
		} catch (Exception e) {
			Throwable cause = e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null ? e.getCause() : e;
			TF_ErrorHandling.throwException(cause, false);
			return null;
		}
	}
}
