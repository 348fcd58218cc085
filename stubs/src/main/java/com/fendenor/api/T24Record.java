package com.fendenor.api;

import com.fendenor.tafj.common.jSession;

import org.json.JSONObject;

/** Stand-in for the host's record API: the base of a table's record class. */
public abstract class T24Record extends T24TypesAbstractConvertible {

	private JSONObject pointer;

	protected T24Record() {
	}

	/** The record API needs nothing of the session in this stand-in. */
	protected T24Record(jSession session) {
	}

	protected T24Record(TStructure structure) {
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/** The record's local reference values (its LocalRef list), kept beside the dynamic array in a structure. */
	protected Object getLocRefFields() {
		return pointer == null ? null : pointer.optJSONArray("LocalRef");
	}
}
