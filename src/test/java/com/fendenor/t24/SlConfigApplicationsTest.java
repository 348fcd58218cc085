/*
 * Each test drives a syndicated-loan configuration application or conversion routine through a
 * fresh LauncherRun and reads back the stored record. SL.PARAMETER checks its profit-and-loss
 * fields against F.CATEGORY records seeded by company(), and SL.TXN.CODES needs a stored
 * SL.PARAMETER, so one test copies a parameter record from one run into another. The last test
 * calls the record classes directly to check how backslashes survive conversion to a dynamic
 * array.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 057: the syndicated-loan configuration tables, input as the host takes them. */
class SlConfigApplicationsTest {

	@Test
	void aStatusIdOutsideOneToNinetyNineIsRefused() {
		LauncherRun run = new LauncherRun();
		// 100 is refused with nothing written, while 5 is stored as its description alone.
		run.launcher.application("SL.STATUS", "100", List.of("DESCRIPTION=Closed"), "I");
		assertNull(run.read("F.SL.STATUS", "100"));
		run.launcher.application("SL.STATUS", "5", List.of("DESCRIPTION=Active"), "I");
		assertEquals("Active", run.read("F.SL.STATUS", "5"));
	}

	@Test
	void aRoleAMnemonicAndAPurposeAreWritten() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("SL.ROLES", "AGENT", List.of("DESCRIPTION=Agent"), "I");
		run.launcher.application("SL.MNEMONIC", "M1", List.of("CONTRACT.ID=SL1234"), "I");
		run.launcher.application("SL.PURPOSE", "WC", List.of("DESCRIPTION=Working capital"), "I");
		assertEquals("Agent", run.read("F.SL.ROLES", "AGENT"));
		assertEquals("SL1234", run.read("F.SL.MNEMONIC", "M1"));
		// SL.PURPOSE keeps its description at the one-based position the constant gives, hence the
		// minus one on the split array.
		assertEquals("Working capital", run.read("F.SL.PURPOSE", "WC").split("\\^")[component_SL_Config_14_cl._Purpose_PurDescription - 1]);
	}

	/**
	 * Every category here is 52000, which company() seeds as a PL category; PL.UW.CAT is left for
	 * each test to add, right or wrong.
	 */
	private static final List<String> PARAMETER = List.of("ACCR.CYCLE.FREQ=20240331M0131", "ACCRUAL.METHOD=1", "PL.CURR.MTH.CAT=52000",
			"PL.PREV.MTH.CAT=52000", "PL.PREV.YR.CAT=52000", "PL.COMM.CAT=52000", "PL.INT.AMORT.CAT=52000");

	private static LauncherRun company() {
		// Field 3 of each category gives its kind: PL for 52000 and AC for 1001.
		LauncherRun run = new LauncherRun().record("F.CATEGORY", "52000", "Loan income", "", "PL").record("F.CATEGORY", "1001", "Current", "", "AC");
		// The company id matches the parameter key GB0010001.
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		return run;
	}

	@Test
	void theParameterTakesProfitAndLossCategoriesOnlyAndTheCodesNeedIt() {
		LauncherRun run = company();
		List<String> wrong = new java.util.ArrayList<>(PARAMETER);
		wrong.add("PL.UW.CAT=1001");
		run.launcher.application("SL.PARAMETER", "GB0010001", wrong, "I");
		// PL.UW.CAT=1001 points at the AC category, so field 14 is refused.
		assertTrue(run.output().contains("ERROR field 14: SL.PCF.MUST.BE.PL"), run.output());
		LauncherRun noParameter = company();
		noParameter.launcher.application("SL.TXN.CODES", "SYSTEM", List.of("LOAN.DRAWDOWN=201"), "I");
		// With no SL.PARAMETER stored, the codes application refuses its input.
		assertTrue(noParameter.output().contains("ERROR SL.TC.SLP.MISSING"), noParameter.output());
		List<String> right = new java.util.ArrayList<>(PARAMETER);
		right.add("PL.UW.CAT=52000");
		LauncherRun parameter = company();
		assertTrue(parameter.launcher.application("SL.PARAMETER", "GB0010001", right, "I"), parameter.output());
		// The good parameter was written in another run, so its stored fields are split and seeded
		// into a fresh company run before the codes are input.
		run = company().record("F.SL.PARAMETER", "GB0010001", parameter.read("F.SL.PARAMETER", "GB0010001").split("\\^"));
		assertTrue(run.launcher.application("SL.TXN.CODES", "SYSTEM", List.of("LOAN.DRAWDOWN=201", "INT.PAYMENT=202"), "I"), run.output());
		// The two given codes come first; the six that follow were not input and are filled by the
		// application.
		assertEquals("201^202^434^426^422^430^51^464", run.read("F.SL.TXN.CODES", "SYSTEM"));
	}

	@Test
	void theAccrualCycleIsMonthlyOnTheFirstOrDaily() {
		// Each pair is a cycle frequency and the error it must raise; only the part after the date
		// differs from the accepted 20240331M0131.
		for (String[] frequency : new String[][] { { "20240331M1531", "SL.PCF.ALL.MTH" }, { "20240331X0131", "SL.PCF.MTH.OR.DLY" } }) {
			LauncherRun run = company();
			// Dropping the first entry removes PARAMETER's own ACCR.CYCLE.FREQ, so the loop's
			// value is the only one.
			List<String> input = new java.util.ArrayList<>(PARAMETER.subList(1, PARAMETER.size()));
			input.add("ACCR.CYCLE.FREQ=" + frequency[0]);
			input.add("PL.UW.CAT=52000");
			run.launcher.application("SL.PARAMETER", "GB0010001", input, "I");
			assertTrue(run.output().contains("ERROR field 1: " + frequency[1]), run.output());
			assertNull(run.read("F.SL.PARAMETER", "GB0010001"));
		}
	}

	@Test
	void theConversionsClearTheOldFieldAndFillTheMessageClasses() {
		LauncherRun run = new LauncherRun();
		assertEquals("20240331M0131^^52000", com.fendenor.tafj.launcher.Launcher.shown(
				run.launcher.routine("CONV.SL.PARAM.200604", "GB0010001", "20240331M0131^1^52000", "F.SL.PARAMETER")[1]));
		String converted = com.fendenor.tafj.launcher.Launcher.shown(
				run.launcher.routine("CONV.SL.PARAMETER.G15.0", "GB0010001", "20240331M0131", "F.SL.PARAMETER")[1]);
		// Field 1 is kept, and the message classes are filled into later fields as ']'-separated
		// lists.
		assertTrue(converted.startsWith("20240331M0131^^^^^^^^^^^^^^^^^^^^GRANT NEW FACILITY]"), converted);
		assertTrue(converted.endsWith("^ADVICEPART]ADVICEBORR]ADVICEPART]ADVICEBORR]ADVICEPART]ADVICEBORR]ADVICEBORR]ADVICEPART]ADVICEBORR]ADVICEPART]ADVICEBORR]ADVICEPART]PAYMENT]BANKTRANSFER]ADVICEBORR]ADVICEBORR]ADVICEPART]ADVICEBORR]ADVICEPART]ADVICEBORR]ADVICEPART]BANKTRANSFER]ADVICEPART"), converted);
	}

	@Test
	void aParameterRecordAndItsGroupsKeepABackslashBeforeAnNOrAnR() {
		com.fendenor.api.TStructure in = new com.fendenor.api.TStructure();
		// The text holds a backslash before an n and another before an r; each record class must
		// give them back as literal backslashes, not as control characters.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(in, "C:\\new\\rules\uF8FE52000");
		String out = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(new com.fendenor.t24.api.records.slparameter.SlParameterRecord(in));
		assertTrue(out.startsWith("C:\\new\\rules\uF8FE52000"), out);
		out = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(new com.fendenor.t24.api.records.slparameter.PlPikCurrMthCatClass(in));
		assertTrue(out.startsWith("C:\\new\\rules\uF8FE52000"), out);
		out = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(new com.fendenor.t24.api.records.slparameter.SlMsgClassClass(in));
		assertTrue(out.startsWith("C:\\new\\rules\uF8FE52000"), out);
	}
}
