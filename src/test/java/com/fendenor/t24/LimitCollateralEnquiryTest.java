/*
 * Runs AL.ModelBank enquiry conversions one at a time. Each routine reads O.DATA from the common
 * area, looks up the seeded limit group, collateral right or term amount, and writes its result
 * back into O.DATA, which convert then reads. Every call builds a new run, so no result carries
 * over between conversions.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 113: the enquiry conversions of AL.ModelBank, each turning O.DATA into what the enquiry shows. */
class LimitCollateralEnquiryTest {

	/** O.DATA after the routine ran on the given O.DATA, over one limit group, one collateral right and one term amount. */
	private static String convert(String routine, String oData) {
		LauncherRun run = new LauncherRun()
				.record("F.LI.LIMIT.GROUP.ALLOCATION", "GRP001", "100100.0010000.01", "USD")
				.record("F.LI.COLLATERAL.RIGHT", "100100.0010000.01", "100100.1", "100100.2")
				.record("F.AA.ARR.TERM.AMOUNT", "AA24001", "AA24001", "USD", "250000");
		run.launcher.setCommon("O.DATA", oData);
		run.launcher.routine(routine);
		// commonName maps the variable name to its common slot, and shown renders that value as
		// text.
		return Launcher.shown(run.session.common(Launcher.commonName("O.DATA")));
	}

	@Test
	void aLimitReferenceIsPaddedToSevenDigits() {
		// Leading zeros pad the reference to seven characters: 1234 becomes 0001234.
		assertEquals("0001234", convert("E.FORM.LIMIT.REF.ID", "1234"));
	}

	@Test
	void aGroupAllocationGivesItsLimitKeyAndAnUnknownGroupKeepsItsReference() {
		assertEquals("100100.0010000.01", convert("E.FETCH.LIMIT.ID", "GRP001"));
		// GRP999 has no allocation record, so O.DATA is left as it came.
		assertEquals("GRP999", convert("E.FETCH.LIMIT.ID", "GRP999"));
	}

	@Test
	void aCollateralRightListsItsCollateralsAndWithoutOneTheFirstIsAssumed() {
		assertEquals("100100.1 100100.2", convert("E.FETCH.COLL.ID", "100100.0010000.01"));
		// With no collateral right record, the result is the limit key with .1 appended.
		assertEquals("100200.0010000.01.1", convert("E.FETCH.COLL.ID", "100200.0010000.01"));
	}

	@Test
	void anArrangementShowsItsTermAmountAndNoneWithoutTheCondition() {
		assertEquals("250000", convert("E.AA.GET.ARR.TERM.AMT", "AA24001"));
		// With no term amount record, O.DATA ends empty.
		assertEquals("", convert("E.AA.GET.ARR.TERM.AMT", "AA24999"));
	}
}
