package com.fendenor.t24.api.records.letterofcredit;

import com.fendenor.tafj.api.client.impl.T24Context;

/**
 * Stand-in for the host's record class of LETTER.OF.CREDIT, which no part holds: a record handed to a
 * hook, kept as the dynamic array it was filled from (ComplexTypeHelper.initialise).
 */
public class LetterOfCreditRecord {

	private String record = "";

	public LetterOfCreditRecord(T24Context context) {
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
