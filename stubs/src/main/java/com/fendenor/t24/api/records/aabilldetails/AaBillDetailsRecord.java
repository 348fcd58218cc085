package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;

/**
 * Stand-in for part 126's record class of AA.BILL.DETAILS, until that part is in the build: the
 * record a Java API hands back, kept as the dynamic array it was filled from.
 */
public class AaBillDetailsRecord extends TStructure {

	public AaBillDetailsRecord(T24Context context) {
	}

	/** The record as a dynamic array. */
	@Override
	public String toString() {
		return T24TypesConvertibleHelper.toDynArray(this);
	}
}
