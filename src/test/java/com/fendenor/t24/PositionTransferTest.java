/*
 * Drives the POSITION.TRANSFER application and its close-of-business jobs through LauncherRun and
 * checks what each one leaves behind: written or deleted records, printed messages, or a thrown
 * BasicRuntimeException. Each test starts from bank(), seeds any work files with record, then runs
 * input() or a job. bank() holds the shared fixtures: the two SC parameter records, one CUSTOMER
 * and two DEPOSITORY entries in F.CUSTOMER.SECURITY, and R.DATES, which the trade-date check
 * compares against. input() always sends its field=value pairs with function I, so its boolean
 * tells whether the record was accepted.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.BasicRuntimeException;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 165: the POSITION.TRANSFER application and its close-of-business jobs. */
class PositionTransferTest {

	private LauncherRun bank() {
		LauncherRun run = new LauncherRun()
				.record("F.SC.PARAMETER", "SYSTEM", "X")
				.record("F.SC.STD.POS.TRANSF", "SYSTEM", "X")
				.record("F.CUSTOMER.SECURITY", "100100", "CUSTOMER")
				.record("F.CUSTOMER.SECURITY", "200001", "DEPOSITORY")
				.record("F.CUSTOMER.SECURITY", "200002", "DEPOSITORY");
		// With R.DATES at 20240315, a TRADE.DATE of 20240315 is accepted and 20240316 is refused
		// as later than today.
		run.launcher.setCommon("R.DATES", "20240315");
		return run;
	}

	private boolean input(LauncherRun run, String id, String... fields) {
		// Each vararg is one FIELD=VALUE string; a ] inside a value separates multiple values, as
		// in SECURITY.NO=SEC1]SEC1.
		return run.launcher.application("POSITION.TRANSFER", id, List.of(fields), "I");
	}

	@Test
	void aTransferBetweenDepositoriesIsWritten() {
		LauncherRun run = bank();
		assertTrue(input(run, "POSTSC2407500001", "TRADE.DATE=20240315", "CUSTOMER.NUMBER=100100", "DEPOSITORY.FROM=200001", "DEPOSITORY.TO=200002"));
		// Fields of the stored record are joined by ^: 20240315 sits in its first two fields and
		// the customer 100100 in the third.
		assertTrue(run.read("F.POSITION.TRANSFER", "POSTSC2407500001").startsWith("20240315^20240315^100100^"));
	}

	@Test
	void aReferenceNotOfTheFormIsRefused() {
		LauncherRun run = bank();
		// Every accepted id in these tests has the form POSTSC followed by digits; SCPT2400100001
		// does not, so the input fails with the invalid-reference message.
		assertFalse(input(run, "SCPT2400100001", "CUSTOMER.NUMBER=100100"));
		assertTrue(run.output().contains("SC.POS.INVALID.REFERENCE.NO"));
	}

	@Test
	void aDepositoryThatIsNoDepositoryAndAFutureTradeAreRefused() {
		LauncherRun run = bank();
		// Two faults in one input: 100100 is marked CUSTOMER, not DEPOSITORY, in
		// F.CUSTOMER.SECURITY, and the trade date is one day past R.DATES. Both messages are
		// printed and nothing is written.
		assertFalse(input(run, "POSTSC2407500002", "TRADE.DATE=20240316", "CUSTOMER.NUMBER=100100", "DEPOSITORY.FROM=100100", "DEPOSITORY.TO=200002"));
		assertTrue(run.output().contains("SC.POS.TRADE.GT.TODAY"));
		// The depository error is tagged with its field number, 8, so the check pins the message
		// to DEPOSITORY.FROM.
		assertTrue(run.output().contains("field 8: SC.POS.INVALID.DEPOSITORY"));
		assertNull(run.read("F.POSITION.TRANSFER", "POSTSC2407500002"));
	}

	@Test
	void theServiceDeletesItsWorkOnlyWhenTheCompanyHasEw() {
		// The same work key is run through the job twice, once with the default company and once
		// with EW among the values of R.COMPANY field 4; only the second run deletes it.
		LauncherRun run = bank().record("F.EW.POSITION.TRANSFER.SERVICE.WRK", "POSTSC2407500001", "");
		run.launcher.closeOfBusiness("POSITION.TRANSFER.SERVICE.AUTH");
		assertNotNull(run.read("F.EW.POSITION.TRANSFER.SERVICE.WRK", "POSTSC2407500001"));
		LauncherRun ew = bank().record("F.EW.POSITION.TRANSFER.SERVICE.WRK", "POSTSC2407500001", "");
		// Fields are split on ^, so field 4 of R.COMPANY holds the two values SC and EW.
		ew.launcher.setCommon("R.COMPANY", "^^^SC]EW");
		ew.launcher.closeOfBusiness("POSITION.TRANSFER.SERVICE.AUTH");
		assertNull(ew.read("F.EW.POSITION.TRANSFER.SERVICE.WRK", "POSTSC2407500001"));
	}

	@Test
	void deliveryMessagesClearTheirWorkAndStopOnAMissingTransfer() {
		LauncherRun run = bank();
		// The transfer must exist before the job runs, because a work key whose transfer record is
		// absent makes the job throw, as the last step shows.
		input(run, "POSTSC2407500001", "TRADE.DATE=20240315", "CUSTOMER.NUMBER=100100", "DEPOSITORY.FROM=200001", "DEPOSITORY.TO=200002");
		run.record("F.SC.GEN.DELIVERY.MSG.WRK", "POSTSC2407500001", "");
		run.launcher.closeOfBusiness("SC.GEN.DELIVERY.MSG");
		assertNull(run.read("F.SC.GEN.DELIVERY.MSG.WRK", "POSTSC2407500001"));
		// Clearing the delivery work key also leaves a key for the same transfer in the
		// SC.UPD.POSITION.TRANSFER work file.
		assertNotNull(run.read("F.SC.UPD.POSITION.TRANSFER.WRK", "POSTSC2407500001"));
		run.record("F.SC.GEN.DELIVERY.MSG.WRK", "POSTSC2407599999", "");
		assertThrows(BasicRuntimeException.class, () -> run.launcher.closeOfBusiness("SC.GEN.DELIVERY.MSG"));
	}

	@Test
	void buildingSecurityTransRewritesEachWorkKeyWithAFunctionAndStopsOnAMissingTransfer() {
		LauncherRun run = bank()
				.record("F.SC.BUILD.SECURITY.TRANS.WRK", "POSTSC2407500001*INPUT", "")
				.record("F.SC.BUILD.SECURITY.TRANS.WRK", "POSTSC2407500002", "");
		// Neither transfer record exists here, yet the job has already replaced the *INPUT key by
		// the bare id with empty content when it throws, while the plain key POSTSC2407500002 is
		// left in place.
		assertThrows(BasicRuntimeException.class, () -> run.launcher.closeOfBusiness("SC.BUILD.SECURITY.TRANS"));
		assertNull(run.read("F.SC.BUILD.SECURITY.TRANS.WRK", "POSTSC2407500001*INPUT"));
		assertEquals("", run.read("F.SC.BUILD.SECURITY.TRANS.WRK", "POSTSC2407500001"));
		assertNotNull(run.read("F.SC.BUILD.SECURITY.TRANS.WRK", "POSTSC2407500002"));
	}

	@Test
	void aSecurityGivenTwiceWithDepotAdviceCannotSettle() {
		LauncherRun run = bank();
		// SECURITY.NO repeats SEC1 as two values, and with DEPOT.ADVICE.REQD=YES the output must
		// carry the settlement-not-possible message; the input's own result is not checked.
		input(run, "POSTSC2407500001", "TRADE.DATE=20240315", "CUSTOMER.NUMBER=100100", "DEPOSITORY.FROM=200001", "DEPOSITORY.TO=200002", "DEPOT.ADVICE.REQD=YES", "SECURITY.NO=SEC1]SEC1");
		assertTrue(run.output().contains("SC-STP.SETTLEMENT.NOT.POSSIBLE"));
	}

	@Test
	void aDeliveryToANamedBuyerKeepsItsPriceBesideTheFxQualifier() {
		// 77 separators put BUYER1 in field 78 of PT1. loadRecord loads PT1 before the routine
		// runs.
		LauncherRun run = bank().record("F.SECURITY.MASTER", "SEC1", "X").record("F.POSITION.TRANSFER", "PT1", "^".repeat(77) + "BUYER1");
		run.launcher.loadRecord("F.POSITION.TRANSFER", "PT1");
		run.launcher.routine("POSITION.TRANSFER.DEPO.DELIVERY", "NEWM", "DEP1", "542.SC.1", "SEC1", "100", "", "", "", "99.75", "");
		// Handoff record 1 must carry the price 99.75 in the TRAD entry, directly before the FXIB
		// qualifier.
		assertTrue(run.read("F.DE.O.HANDOFF", "1").contains(":TRAD]]]99.75]:FXIB]TRADDET"));
	}

	@Test
	void updatingTransfersTakesEveryBuildWorkKey() {
		// Both transfers and both build work keys exist. The removal of PT2, the second key, shows
		// that the routine goes on past the first key.
		LauncherRun run = bank().record("F.POSITION.TRANSFER", "PT1", "20240315").record("F.POSITION.TRANSFER", "PT2", "20240315")
				.record("F.SC.BUILD.SECURITY.TRANS.WRK", "PT1", "").record("F.SC.BUILD.SECURITY.TRANS.WRK", "PT2", "");
		run.launcher.routine("SC.UPD.POSITION.TRANSFER");
		assertNull(run.read("F.SC.BUILD.SECURITY.TRANS.WRK", "PT2"));
	}
}
