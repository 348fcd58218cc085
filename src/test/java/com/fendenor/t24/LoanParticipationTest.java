/*
 * Each test builds a LauncherRun with in-memory records, sets common variables on its launcher,
 * then runs a close-of-business job, an application input or a named routine. It checks the result
 * by reading the stored record back as a "^"-joined string. The start-of-day job and the service
 * are run separately: the service test seeds the list entry that the job would otherwise write.
 * Field positions, the percentage-total check and the dynamic-array round trip are checked on
 * their own.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 058: loan participants, their payouts, and the start-of-day job that hands the day's changes to the service. */
class LoanParticipationTest {

	/**
	 * TODAY is fixed between the two work entries: AA1's 20240310 is on or before 20240315, and
	 * AA2's 20240320 is after it. Only AA1 has an arrangement record.
	 */
	private static LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.AA.ARRANGEMENT", "AA1", "X")
				.record("F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", "AA1-20240310", "P1", "50")
				.record("F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", "AA2-20240320", "P2", "50");
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	@Test
	void theStartOfDayJobListsOnlyChangesDueByToday() {
		LauncherRun run = bank();
		run.launcher.closeOfBusiness("USLEND.LOAN.PARTICIPATION.SOD");
		// The work id AA1-20240310 is listed as AA1--20240310-PARTICIPANT.UPDATE, and the list
		// record holds its own key.
		assertEquals("AA1--20240310-PARTICIPANT.UPDATE", run.read("F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", "AA1--20240310-PARTICIPANT.UPDATE"));
		// run.output() is only the failure message, so a stray entry shows what the job printed.
		assertNull(run.read("F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", "AA2--20240320-PARTICIPANT.UPDATE"), run.output());
	}

	@Test
	void theServiceMovesTheDaysParticipantsToTheLoanAndListsTheActivity() {
		// The list entry is seeded directly, so the service runs without the start-of-day job
		// before it.
		LauncherRun run = bank().record("F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", "AA1--20240310-PARTICIPANT.UPDATE", "AA1--20240310-PARTICIPANT.UPDATE");
		run.launcher.closeOfBusiness("USLEND.LOAN.PARTICIPANT.SERVICE");
		// The work record's P1 and 50 become AA1's first two fields; the trailing caret is an
		// empty third field.
		assertEquals("P1^50^", run.read("F.USLEND.LOAN.PARTICIPANT.DETAILS", "AA1"));
		// The work entry is deleted once it has been moved onto the loan.
		assertNull(run.read("F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", "AA1-20240310"));
		// The activity request is listed under the processed key with "-1" appended, and it
		// carries the work entry's date.
		String request = run.read("F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", "AA1--20240310-PARTICIPANT.UPDATE-1");
		assertTrue(request.startsWith("AA.ARRANGEMENT.ACTIVITY") && request.endsWith("20240310"), request);
	}

	@Test
	void participantsAndPayoutsAreWrittenAtTheirFieldPositions() {
		LauncherRun run = bank();
		// "]" separates values, so this is two participants at 60 and 40 with one payout account
		// each.
		run.launcher.application("USLEND.LOAN.PARTICIPANT.DETAILS", "AA1", List.of("PARTICIPANT.ID=P1]P2", "PARTICIPANT.PERCENTAGE=60]40", "PARTICIPANT.PAYOUT.ACCT=10011]10012"), "I");
		assertEquals("P1]P2^60]40^10011]10012", run.read("F.USLEND.LOAN.PARTICIPANT.DETAILS", "AA1"), run.output());
		run.launcher.application("USLEND.PARTICIPANT.PAYOUT.DETAILS", "REPAY1", List.of("LOAN.ARRANGEMENT.ID=AA1", "LOAN.REPAYMENT.DATE=20240315", "INVESTOR.DEPOSIT.ID=AA1", "PRINCIPAL.PAYOUT.AMT=100"), "I");
		// The four inputs land at fields 1, 2, 7 and 8, which leaves fields 3 to 6 empty.
		assertEquals("AA1^20240315^^^^^AA1^100", run.read("F.USLEND.PARTICIPANT.PAYOUT.DETAILS", "REPAY1"), run.output());
	}

	/** The term amount's participants (local fields 1-3 of field 6: deposit, percentage, payout account, one sub-value a participant). */
	private static String termAmountCheck(String percentages) {
		// Standard selection maps the three INV names to LOCAL.REF sub-fields 1 to 3. Field 6 of
		// AA1 then holds deposits, percentages and accounts, with "\" separating the two
		// participants.
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "AA.PRD.DES.TERM.AMOUNT", "INV.DEPOSIT]INV.PERCENTAGE]INV.PAYOUT.ACCT", "", "LOCAL.REF,1]LOCAL.REF,2]LOCAL.REF,3")
				.record("F.AA.PRD.DES.TERM.AMOUNT", "AA1", "", "", "100000", "", "", "AA2\\AA3]" + percentages + "]10011\\10012");
		run.launcher.setCommon("V$FUNCTION", "I");
		run.launcher.setCommon("PRODUCT.ARR", "PRODUCT");
		run.launcher.loadRecord("F.AA.PRD.DES.TERM.AMOUNT", "AA1");
		run.launcher.routine("LRF.INV.DEPOSIT.PROCESS");
		// Returns "" when the routine reports nothing.
		return run.output().trim();
	}

	@Test
	void participantsSharingMoreThanTheWholeLoanAreRefused() {
		assertEquals("", termAmountCheck("60\\40"));
		// 60 + 50 = 110 is reported on field 6.2, the percentages, with the total 110 after the
		// "^".
		assertEquals("ERROR field 6.2: AA-INV.TOTAL.PERCENTAGE.LT.HUNDRED^110", termAmountCheck("60\\50"));
	}

	@Test
	void aParticipantKeepsABackslashBeforeAnNOrAnR() {
		com.fendenor.api.TStructure in = new com.fendenor.api.TStructure();
		// The first field holds literal backslashes before "n" and "r", not newline or
		// carriage-return characters.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(in, "P\\north\\ridge\uF8FE50");
		String out = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(
				new com.fendenor.t24.api.records.uslendloanparticipantdetailswork.ParticipantIdClass(in));
		assertTrue(out.startsWith("P\\north\\ridge\uF8FE50"), out);
	}
}
