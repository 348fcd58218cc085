package com.fendenor.t24.api.records.drawings;

import com.fendenor.tafj.api.client.impl.T24Context;

/**
 * Stand-in for the host's record class of DRAWINGS, which no part holds: a record handed to a
 * hook, kept as the dynamic array it was filled from (ComplexTypeHelper.initialise).
 */
public class DrawingsRecord {

	private String record = "";

	public DrawingsRecord(T24Context context) {
	}

	protected void _initialise(String record) {
		this.record = record == null ? "" : record;
	}

	/** The record as a dynamic array. */
	@Override
	public String toString() {
		return record;
	}
}
