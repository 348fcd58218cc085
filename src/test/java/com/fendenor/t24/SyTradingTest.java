/*
 * Exercises the SY trading tables and routines through the launcher. Three tables are written by
 * input, the syTransaction, syTxnLink and syContractLink routines read and update caret records,
 * and validators check DSP and DCD deals. Each test seeds records or common variables in a fresh
 * LauncherRun and runs a routine. It then checks a returned argument, the error left in common E,
 * or the field errors printed to output. The run helper renders every returned argument as a
 * string, and dsp() and dcd() supply the records the validators look up.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.sytransaction.SyTransactionRecord;
import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 117: the SY.Trading tables, their record routines and the DSP/DCD checks, as the host runs them. */
class SyTradingTest {

	/**
	 * Twenty-nine carets put the unit definitions in field 30 as multi-values and their last
	 * instance numbers, 0003 and 0007, in field 31, paired by position.
	 */
	private static final String UNITS = "^".repeat(29) + "P1*DEPOSIT]P1*LOAN^0003]0007";

	/**
	 * Each returned argument is rendered with Launcher.shown, so index k holds argument k as it
	 * stands after the call.
	 */
	private static String[] run(LauncherRun run, String routine, String... args) {
		Object[] vars = run.launcher.routine(routine, args);
		String[] shown = new String[vars.length];
		for (int k = 0; k < vars.length; k++) {
			shown[k] = Launcher.shown(vars[k]);
		}
		return shown;
	}

	private static String common(LauncherRun run, String name) {
		return Launcher.shown(run.session.common(Launcher.commonName(name)));
	}

	@Test
	void theThreeTablesAreWritten() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("SY.TRANSACTION", "T1", List.of("PRODUCT.DEFINITION=IMF", "USER.APPLICATION=SY.IMF", "DEPOSIT.CCY=EUR"), "I"), run.output());
		// Unset fields after USER.APPLICATION stay empty, and eight carets put EUR in field 10.
		assertEquals("IMF^SY.IMF^^^^^^^^EUR", run.read("F.SY.TRANSACTION", "T1"));
		assertTrue(run.launcher.application("SY.TXN.LINK", "SY.IMF*IMF1", List.of("USER.APPLICATION=SY.IMF", "USER.APP.ID=IMF1", "SY.TXN.ID=T1"), "I"), run.output());
		assertEquals("SY.IMF^IMF1^T1", run.read("F.SY.TXN.LINK", "SY.IMF*IMF1"));
		assertTrue(run.launcher.application("SY.CONTRACT.LINK", "SY.IMF*IMF1", List.of("UNDER.ID=IMF1", "SY.TXN.ID=T1"), "I"), run.output());
		// UNDER.ID lands in field 2 and SY.TXN.ID in field 4, with fields 1 and 3 left empty.
		assertEquals("^IMF1^^T1", run.read("F.SY.CONTRACT.LINK", "SY.IMF*IMF1"));
	}

	@Test
	void aTransactionIsStoredAndReadBack() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("V", "70");
		run(run, "syTransaction.storeTransaction", "IMF^SY.IMF^IMF1", "T1");
		// getRecord returns the record in argument 0 and touchRecord returns it in argument 2.
		// storeRecord then overwrites the stored copy.
		assertEquals("IMF^SY.IMF^IMF1", run(run, "syTransaction.getRecord", "", "T1")[0]);
		assertEquals("IMF^SY.IMF^IMF1", run(run, "syTransaction.touchRecord", "T1", "0", "")[2]);
		run(run, "syTransaction.storeRecord", "IMF^SY.IMF^IMF2", "T1");
		assertEquals("IMF^SY.IMF^IMF2", run.read("F.SY.TRANSACTION", "T1"));
	}

	@Test
	void storedValuesAreFoundByName() {
		LauncherRun run = new LauncherRun();
		// Field 25 holds the names, field 26 the values and field 27 each value's setter, paired
		// by multi-value position.
		String rec = "^".repeat(24) + "RATE]NOTE^4.5]hello^U1]U1";
		// The value comes back in argument 2 and a found flag in argument 3: 1 for NOTE, and empty
		// with 0 for the unknown FEE.
		assertEquals("hello 1", String.join(" ", List.of(run(run, "syTransaction.getValue", rec, "NOTE", "", "")).subList(2, 4)));
		assertEquals(" 0", String.join(" ", List.of(run(run, "syTransaction.getValue", rec, "FEE", "", "")).subList(2, 4)));
		// A new name is appended to all three lists. An existing name keeps its place and gets its
		// value and setter replaced, so 4.5 becomes 5 and U1 becomes U2.
		assertEquals("^".repeat(24) + "RATE]NOTE]FEE^4.5]hello]12^U1]U1]U2", run(run, "syTransaction.setValue", rec, "FEE", "12", "U2")[0]);
		assertEquals("^".repeat(24) + "RATE]NOTE^5]hello^U2]U1", run(run, "syTransaction.setValue", rec, "RATE", "5", "U2")[0]);
		// An empty name is refused, and the error is left in E.
		run(run, "syTransaction.setValue", "a", "", "12", "U2");
		assertEquals("SY-NULL.STORE.NAME.NOT.ALLOWED", common(run, "E"));
	}

	@Test
	void unitInstancesCountOnPerDefinition() {
		LauncherRun run = new LauncherRun();
		// The next instance is the definition's last number plus one, padded to four digits: 0007
		// becomes 0008. An unknown definition starts at 0001.
		assertEquals("0008", run(run, "syTransaction.getNextUnitInstance", UNITS, "P1*LOAN", "")[2]);
		assertEquals("0001", run(run, "syTransaction.getNextUnitInstance", UNITS, "P1*FEE", "")[2]);
		// The first two *-parts of the unit id name the definition and the fourth part is the
		// instance written back. An unknown definition is appended with its instance.
		assertEquals("^".repeat(29) + "P1*DEPOSIT]P1*LOAN^0003]0008", run(run, "syTransaction.updateLastUnitInstance", UNITS, "P1*LOAN*U*0008")[0]);
		assertEquals("^".repeat(29) + "P1*DEPOSIT]P1*LOAN]P1*FEE^0003]0007]0001", run(run, "syTransaction.updateLastUnitInstance", UNITS, "P1*FEE*U*0001")[0]);
	}

	@Test
	void theLogKeepsEventsAndTheirUnits() {
		LauncherRun run = new LauncherRun();
		String rec = "^".repeat(20) + "EV0^UA";
		// Field 21 holds events and field 22 their units. The caret list UL1^UL2 is stored as
		// sub-values separated by \ under the new event.
		assertEquals("^".repeat(20) + "EV0]EV1^UA]UL1\\UL2", run(run, "syTransaction.updateLog", rec, "EV1", "UL1^UL2")[0]);
		// An empty event id leaves the record unchanged and sets E.
		assertEquals("a", run(run, "syTransaction.updateLog", "a", "", "UL1")[0]);
		assertEquals("SY-NULL.EVENT.LOG.ID.NOT.ALLOWED", common(run, "E"));
	}

	@Test
	void aTransactionRecordKeepsABackslashBeforeAnNOrAnR() {
		TStructure in = new TStructure();
		T24TypesConvertibleHelper.setDynArray(in, "IMF\uF8FEC:\\new\\rest");
		String out = T24TypesConvertibleHelper.toDynArray(new SyTransactionRecord(in));
		assertTrue(out.startsWith("IMF\uF8FEC:\\new\\rest\uF8FE"), out);
	}

	@Test
	void theTransactionLinkGoesByApplicationAndId() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("APPLICATION", "SY.IMF");
		run.launcher.setCommon("ID.NEW", "IMF1");
		// The link is keyed by APPLICATION and ID.NEW from common, joined with *.
		run(run, "syTxnLink.setSyTransactionID", "T1");
		assertEquals("SY.IMF^IMF1^T1", run.read("F.SY.TXN.LINK", "SY.IMF*IMF1"));
		assertEquals("T1", run(run, "syTxnLink.getSyTransactionID", "")[0]);
		// A missing link sets E to the error code, then a caret, then the key.
		run(run, "syTxnLink.getRecord", "SY.IMF*IMF9", "0", "");
		assertEquals("SY-TXNLINK.MISSING^SY.IMF*IMF9", common(run, "E"));
		run(run, "syTxnLink.storeRecord", "SY.IMF^IMF8^T8", "SY.IMF*IMF8");
		assertEquals("SY.IMF^IMF8^T8", run(run, "syTxnLink.getRecord", "SY.IMF*IMF8", "0", "")[2]);
		run(run, "syTxnLink.removeRecord", "SY.IMF*IMF8");
		assertNull(run.read("F.SY.TXN.LINK", "SY.IMF*IMF8"));
	}

	@Test
	void theContractLinkKeepsTheSyIds() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("syTransaction.ID", "T1");
		run.launcher.setCommon("syProduct.ID", "IMF*T1");
		run.launcher.setCommon("syUnit.ID", "U1");
		// The stored fields are application, id, and then the syProduct, syTransaction and syUnit
		// ids taken from common.
		run(run, "syContractLink.setSyTransactionID", "SY.IMF", "IMF1");
		assertEquals("SY.IMF^IMF1^IMF*T1^T1^U1", run(run, "syContractLink.getRecord", "SY.IMF*IMF1", "0", "")[2]);
		assertEquals("T1", run(run, "syContractLink.getSyTransactionID", "SY.IMF", "IMF1", "")[2]);
		run(run, "syContractLink.getSyTransactionID", "SY.IMF", "IMF0", "");
		assertEquals("SY-CONTRACTLINK.MISSING^SY.IMF*IMF0", common(run, "E"));
		run(run, "syContractLink.storeRecord", "A^B", "X*Y");
		run(run, "syContractLink.removeRecord", "X*Y");
		assertNull(run.read("F.SY.CONTRACT.LINK", "X*Y"));
	}

	private static LauncherRun dsp() {
		return new LauncherRun()
				.record("F.DX.CONTRACT.MASTER", "SAPD", "SAP DAILY", "", "", "", "", "", "", "", "SAP.DE", "", "", "", "100", "EUR", "DAILY")
				.record("F.SY.DSP", "DSP1", dspFields("100", "20240317", ""))
				.record("F.SY.DSP", "DSP2", dspFields("150", "20240317", ""))
				.record("F.SY.DSP", "DSP3", dspFields("100", "20240310", "1"));
	}

	/**
	 * Builds a 37-field DSP record from a template. Field 10 takes the unit amount, field 13 the
	 * value date and field 37 the current number, and every other field past the template stays
	 * empty.
	 */
	private static String[] dspFields(String daily, String valueDate, String currNo) {
		String[] f = "100100^100100-1^^^50000^EUR^10011^SAP.DE^^D^2000^20240315^V^20240615^SAPD^100^95^^UPFRONT^1".split("\\^");
		f[9] = daily;
		f[12] = valueDate;
		String[] all = new String[37];
		java.util.Arrays.fill(all, "");
		System.arraycopy(f, 0, all, 0, f.length);
		all[36] = currNo;
		return all;
	}

	private static String crossChecked(String dsp) {
		LauncherRun run = dsp();
		// Loads the stored deal as the launcher's current record so the validator sees it.
		run.launcher.loadRecord("F.SY.DSP", dsp);
		run(run, "SY.DSP.CROSSVAL");
		return run.output().trim();
	}

	@Test
	void aDspDealIsCrossChecked() {
		// DSP1's 100 units are a multiple of size 100. DSP2's 150 is not. DSP3's value date
		// 20240310 is before the trade date 20240315 in field 12.
		assertEquals("", crossChecked("DSP1"));
		assertEquals("ERROR field 10: SY-DSP.UNITS.NOT.MULTIPLE.CONTRACT.SIZE", crossChecked("DSP2"));
		assertEquals("ERROR field 13: SY-VD.CANT.BE.LESS.THAN.TD", crossChecked("DSP3"));
	}

	@Test
	void anAuthorisedDspDealCannotBeInputAgain() {
		LauncherRun run = dsp();
		run.launcher.setCommon("V$FUNCTION", "I");
		// DSP3 has current number 1, so input on it is refused.
		run.launcher.loadRecord("F.SY.DSP", "DSP3");
		run(run, "SY.DSP.ID");
		assertEquals("SY-CANT.CHANGE.AUTH.DEALS", common(run, "E"));
		// E is cleared between the cases so the second check sees only DSP1's result.
		run.launcher.setCommon("E", "");
		run.launcher.loadRecord("F.SY.DSP", "DSP1");
		run(run, "SY.DSP.ID");
		assertEquals("", common(run, "E"));
	}

	@Test
	void aDecisionNeedsItsDcdDeal() {
		LauncherRun run = new LauncherRun().record("F.SY.DCD", "DCD1", "100100");
		run.launcher.setCommon("ID.NEW", "DCD1");
		// Only DCD1 exists, so DCD9 gets the not-found error in E.
		run(run, "SY.DCD.DECISION.ID");
		assertEquals("", common(run, "E"));
		run.launcher.setCommon("ID.NEW", "DCD9");
		run(run, "SY.DCD.DECISION.ID");
		assertEquals("SY-SY.DCD.REC.NOT.FOUND", common(run, "E"));
	}

	private static LauncherRun dcd() {
		return new LauncherRun()
				.record("F.DX.CUSTOMER", "100100", "DX CUSTOMER")
				.record("F.DX.CONTRACT.MASTER", "EURUSD", "EURUSD DCD", "", "", "USD", "", "", "", "", "CASH", "", "", "", "", "EUR")
				.record("F.ACCOUNT", "10011", "1001", "1001", "EUR", "100100")
				.record("F.ACCOUNT", "10012", "1001", "1001", "USD", "100100")
				.record("F.SY.DCD", "DCD1", "100100^100100-1^^100100^10011^^100000^EUR^USD^3^1.08^^^20240415^EURUSD^10012".split("\\^"))
				.record("F.SY.DCD", "DCD2", "999999^100100-1^^100100^10011^^100000^EUR^USD^3^1.08^^^20240415^EURUSD^10011".split("\\^"));
	}

	@Test
	void aDcdDealIsValidated() {
		LauncherRun run = dcd();
		// Field 4 of the company record lists the installed products.
		run.launcher.setCommon("R.COMPANY", "^^^DX]MM");
		run.launcher.loadRecord("F.SY.DCD", "DCD1");
		run(run, "SY.DCD.VALIDATE");
		assertEquals("", run.output().trim());
		run.launcher.loadRecord("F.SY.DCD", "DCD2");
		run(run, "SY.DCD.VALIDATE");
		// Both errors are printed in one pass, one line per field.
		assertEquals("ERROR field 1: SY-RTN.DX.CUSTOMER.NOT.FOUND^999999\nERROR field 16: SY-ALT.ACC.CCY.DOESTNOT.MATCH.ALT.CCY", run.output().trim());
	}

	@Test
	void aDcdDealNeedsTheDxAndMmProducts() {
		LauncherRun run = dcd();
		// Without MM the routine stops with the product error in E before any field check prints.
		run.launcher.setCommon("R.COMPANY", "^^^DX");
		run.launcher.loadRecord("F.SY.DCD", "DCD2");
		run(run, "SY.DCD.VALIDATE");
		assertEquals("SY-RTN.PRODUCT.NOT.INSTALLED^MM", common(run, "E"));
		assertEquals("", run.output().trim());
	}
}
