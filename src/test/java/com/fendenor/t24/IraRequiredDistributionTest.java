/*
 * Runs IRA parameter, distribution-plan and required-distribution routines through a LauncherRun
 * and checks the records they write, the OFS message queue, the session commons or the printed
 * output. Every test starts from bank(today), which seeds customers, accounts, arrangements, IRA
 * details and one distribution plan, then sets the TODAY common. Records are caret-joined strings,
 * so assertions split them or match prefixes by field position. The date passed to bank decides
 * which cycle, year-end and expiry paths the close-of-business jobs take.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 087: IRA parameters, distribution plans, required minimum distributions and their close-of-business jobs. */
class IraRequiredDistributionTest {

	/**
	 * Used for both frequency fields, 8 and 12, of the distribution plan, and passed exactly as
	 * written.
	 */
	private static final String MONTHLY = "e0Y e1M e0W e0D e0F";

	/**
	 * Builds a record of size empty fields and sets each value at its 1-based position, so at(16,
	 * 8, "73", 14, "Account") fills fields 8 and 14 and leaves the other 14 blank. Arguments must
	 * alternate Integer then String or the casts throw, and a position above size is out of
	 * bounds.
	 */
	private static String[] at(int size, Object... posValue) {
		String[] f = new String[size];
		// Filling first means no unset field is null.
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			// Positions are 1-based, hence the minus one.
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		return f;
	}

	/**
	 * Customer 100100 (born 1950) holds IRA 10001 (accounts line) and 10004 (deposits line), both
	 * traditional, and distribution plan 100100; customer 100200 (born 1990) holds IRA 20001.
	 * Account: customer 4, arrangement 16; arrangement: product line 11; XIRA: plan type 1, inherited 3.
	 */
	private LauncherRun bank(String today) {
		// Customer field 40 is the birth date: 100100 (1950) is old enough for the age in
		// parameter field 8 and 100200 (1990) is not, which the readiness test depends on. The
		// selection row places ACTIVITY, ARRANGEMENT and PRODUCT at positions 3, 12 and 18.
		LauncherRun run = new LauncherRun()
				.record("F.CUSTOMER", "100100", at(40, 40, "19500101"))
				.record("F.CUSTOMER", "100200", at(40, 40, "19900601"))
				.record("F.CUSTOMER.ACCOUNT", "100100", "10001", "10004")
				.record("F.CUSTOMER.ACCOUNT", "100200", "20001")
				.record("F.USIRAC.PARAMETER", "TRADITIONAL.IRA", at(16, 8, "73", 14, "Account"))
				.record("F.STANDARD.SELECTION", "AA.ARRANGEMENT.ACTIVITY", "ACTIVITY]ARRANGEMENT]PRODUCT", "", "3]12]18", "", "", "", "", "", "", "S]S]S");
		// Each row is account, customer, arrangement and product line; 10004 is customer 100100's
		// only DEPOSITS account, which the plan authorisation test relies on.
		String[][] iras = {{"10001", "100100", "AA1", "ACCOUNTS"}, {"10004", "100100", "AA4", "DEPOSITS"}, {"20001", "100200", "AA9", "ACCOUNTS"}};
		for (String[] ira : iras) {
			// For each IRA, account field 4 is the customer and 16 the arrangement, and
			// arrangement field 11 the product line. XIRA marks it as not inherited, and the
			// details hold contributions 1000 and 6000, an RMD of 6756.76 in field 14 and an RMD
			// date of 20240101 in field 15.
			run.record("F.ACCOUNT", ira[0], at(16, 4, ira[1], 16, ira[2]))
					.record("F.AA.ARRANGEMENT", ira[2], at(11, 11, ira[3]))
					.record("F.AA.ARR.XIRA", ira[2], "TRADITIONAL.IRA", "", "NO")
					.record("F.USIRAC.IRA.DETAILS", ira[0], at(15, 1, "TRADITIONAL.IRA", 2, "1000", 3, "6000", 14, "6756.76", 15, "20240101"));
		}
		// Only customer 100100 has a plan, so IRA 20001 is never on a plan cycle; field 2 is the
		// Yes that year-end rollover turns to No.
		run.record("F.USIRAC.DISTRIBUTION.PLAN", "100100", at(16, 1, "TRADITIONAL.IRA", 2, "Yes", 3, "Hardship", 7, "Yes", 8, MONTHLY,
				9, "1200", 10, "20240101", 12, MONTHLY, 14, "10003", 16, "EARLIEST.MATURITY"));
		// Date-dependent routines read TODAY from this common.
		run.launcher.setCommon("TODAY", today);
		return run;
	}

	@Test
	void parameterTakesItsContributionDatesAsDayAndMonth() {
		LauncherRun run = bank("20240315");
		run.launcher.application("USIRAC.PARAMETER", "SEP.IRA", List.of("MAX.CONTRIB=7000", "CONTRB.END.DATE=20240415", "CONTRIB.CONCES=1231"), "I");
		// Both dates are kept as MMDD: 20240415 is stored as 0415 in field 6, 1231 is kept as
		// given in field 7, and the leading empty field puts MAX.CONTRIB at position 2.
		assertEquals("^7000^^^^0415^1231", run.read("F.USIRAC.PARAMETER", "SEP.IRA"), run.output());

		// A bare four-digit date is refused and nothing is written, so the read below returns
		// null.
		run.launcher.application("USIRAC.PARAMETER", "ROTH.IRA", List.of("CONTRB.END.DATE=0415"), "I");
		assertTrue(run.output().contains("ERROR field 7: EB-INVALID.DATE"), run.output());
		assertNull(run.read("F.USIRAC.PARAMETER", "ROTH.IRA"));
	}

	@Test
	void tablesAreWrittenAtTheirFieldPositions() {
		LauncherRun run = bank("20240315");
		// Each row holds application, id, one field input, file and expected record; the count of
		// leading carets gives the field position, e.g. "^^^250" puts ROLLOVER in field 4.
		String[][] inputs = {
				{"US.LEGAL.DOCUMENT", "100100", "DOCUMENT.TYPE=PASSPORT", "F.US.LEGAL.DOCUMENT", "^PASSPORT"},
				{"USIRAC.1099R.PARAMETER", "TRADITIONAL.IRA", "TAX.PROPERTY=FEDTAX", "F.USIRAC.1099R.PARAMETER", "^^^^^FEDTAX"},
				{"USIRAC.DISTRIBUTION.DETAILS", "100100-TRADITIONAL.IRA", "DISTRIBUTION.AMT=500", "F.USIRAC.DISTRIBUTION.DETAILS", "^^500"},
				{"USIRAC.IRA.DETAILS", "10005", "RMD.DATE=20240101", "F.USIRAC.IRA.DETAILS", "^^^^^^^^^^^^^^20240101"},
				{"USIRAC.IRA.DETAILS.HIST", "10001-2023", "ROLLOVER=250", "F.USIRAC.IRA.DETAILS.HIST", "^^^250"},
				{"USIRAC.SINGLE.LIFE.EXP", "75", "DISTRIB.PERIOD=24.6", "F.USIRAC.SINGLE.LIFE.EXP", "^24.6"},
				{"USIRAC.JOINT.LIFE.EXP", "75-60", "BEN.LIFE.EXPECTANCY=27.4", "F.USIRAC.JOINT.LIFE.EXP", "27.4"}};
		for (String[] in : inputs) {
			run.launcher.application(in[0], in[1], List.of(in[2]), "I");
			// Prefixing the application name makes a failing row identify itself.
			assertEquals(in[4], run.read(in[3], in[1]), in[0] + run.output());
		}
	}

	@Test
	void distributionPlanChecksItsIdPaymentAndAuthorisesASettlementUpdate() {
		LauncherRun run = bank("20240315");
		// Makes RMD a known distribution type for the second input.
		run.record("F.EB.LOOKUP", "IRA.DISTRIBUTION.TYPE*RMD", "NON.ROTH]AUTO.RMD");
		// Customer 100300 has no F.CUSTOMER.ACCOUNT record in the fixture, so the plan id is
		// refused.
		run.launcher.application("USIRAC.DISTRIBUTION.PLAN", "100300", List.of("PLAN=TRADITIONAL.IRA"), "I");
		assertTrue(run.output().contains("ERROR AA-INVALID.IRA.DISTRIBUTION.PLAN.ID"), run.output());

		// Paying by CHECK without a recipient fails on field 13.1, and the RMD type on a
		// traditional IRA raises the override, both in one input.
		run.launcher.application("USIRAC.DISTRIBUTION.PLAN", "100200", List.of("PLAN=TRADITIONAL.IRA", "DISTRIBUTION.TYPE=RMD", "PAY.METHOD=CHECK"), "I");
		assertTrue(run.output().contains("ERROR field 13.1: AA-IRA.RECIPIENT.MISSING"), run.output());
		assertTrue(run.output().contains("OVERRIDE IRA.RMD.MISSING.CDS^Traditional IRA"), run.output());

		// Authorisation works from the unauthorised $NAU copy, which is written to the live file.
		run.record("F.USIRAC.DISTRIBUTION.PLAN$NAU", "100100", at(14, 1, "TRADITIONAL.IRA", 5, "RMD", 14, "10005"));
		run.launcher.application("USIRAC.DISTRIBUTION.PLAN", "100100", List.of(), "A");
		assertTrue(run.output().contains("WRITTEN F.USIRAC.DISTRIBUTION.PLAN 100100"), run.output());
		// one settlement activity, for the customer's only deposits IRA (10004)
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").endsWith(",ACTIVITY:1:1=\"IRA-UPDATE.DISTRIBUTION.SETTLEMENT\",ARRANGEMENT:1:1=\"AA4\","));
		// No second message: 100100's other IRA, 10001, is on the ACCOUNTS line and gets no
		// settlement activity.
		assertNull(run.read("F.OFS.MESSAGE.QUEUE", "2"));
	}

	@Test
	void customerIraAccountsAreReadyFromTheRequiredBeginAge() {
		LauncherRun run = bank("20240315");
		// The account list comes back in the fourth argument and is rendered through
		// Launcher.shown before comparison.
		String out = run.launcher.routine("USIRAC.GET.CUSTOMER.IRA.ACCOUNTS", "100100", "", "", "")[3].toString();
		assertEquals("10001^10004", Launcher_shown(out));
		// Customer 100200, born 1990, is under the required age on 20240315, so the list is empty.
		assertEquals("", run.launcher.routine("USIRAC.GET.CUSTOMER.IRA.ACCOUNTS", "100200", "", "", "")[3].toString());
		assertEquals("73.5", run.launcher.routine("USIRAC.IRA.OPENING.AGE", "19500901")[0].toString());
	}

	private static String Launcher_shown(String v) {
		return com.fendenor.tafj.launcher.Launcher.shown(v);
	}

	@Test
	void onlineRmdUsesTheJointTableForAMuchYoungerSpouse() {
		LauncherRun run = bank("20240315")
				.record("F.USIRAC.SINGLE.LIFE.EXP", "75", "14.8", "24.6")
				.record("F.USIRAC.JOINT.LIFE.EXP", "75-60", "27.4");
		// The two lists are parallel: the nth field name takes the nth caret-separated value.
		run.launcher.setCommon("D.FIELDS", "PROJECTED.IRA.BALANCE^AGE.IRA.OWNER^BENEFICIARY.SPOUSE^BENEFICIARY.NONSPOUSE^SPOUSE.AGE");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "100000^75^Yes^no^60");
		// A spouse of 60 with an owner of 75 selects joint record 75-60: 100000 / 27.4 = 3649.635.
		// The row is balance, age, beneficiary label, spouse age, amount.
		assertEquals("100000*75*Spouse*60*3649.635", run.launcher.routine("USIRAC.E.NOF.ONLINE.RMDAMOUNT", "")[0].toString());
		run.launcher.setCommon("D.RANGE.AND.VALUE", "100000^75^no^no^");
		// With no beneficiary the single table's first value is used: 100000 / 14.8 = 6756.7567,
		// and the spouse-age slot stays empty. "Yes" and "yes" are both accepted.
		assertEquals("100000*75*No Beneficiary**6756.7567", run.launcher.routine("USIRAC.E.NOF.ONLINE.RMDAMOUNT", "")[0].toString());
		run.launcher.setCommon("D.RANGE.AND.VALUE", "100000^75^yes^yes^60");
		// Both beneficiary flags set is refused; the message goes to the EnqError common rather
		// than the result.
		run.launcher.routine("USIRAC.E.NOF.ONLINE.RMDAMOUNT", "");
		assertTrue(Launcher_shown(run.session.common("EnqError").toString()).contains("Enter yes in either"), run.output());
	}

	@Test
	void rmdIsCalculatedOnTheCalculationCycleDatesOnly() {
		LauncherRun run = bank("20240401");
		// TODAY, 20240401, is the first R.DATES entry.
		run.launcher.setCommon("R.DATES", "20240401^20240402");
		// The returned count is the three IRA detail records processed.
		assertEquals(3, run.launcher.closeOfBusiness("USIRAC.CALC.IRA.RMD"), run.output());
		// 10001 and 10004 are on the plan's monthly cycle from 20240101; the balance stand-in is empty
		assertEquals("0", run.read("F.USIRAC.IRA.DETAILS", "10001").split("\\^")[13]);
		// 20001's customer has no plan, so it is off every cycle and the fixture's RMD is kept.
		assertEquals("6756.76", run.read("F.USIRAC.IRA.DETAILS", "20001").split("\\^")[13]);
	}

	@Test
	void rmdNoticeIsRaisedForAnAccountWithAnRmd() {
		LauncherRun run = bank("20240401");
		// Replacing 10004 with a record holding only the plan type leaves it with no RMD, so it
		// gets no notice.
		run.record("F.USIRAC.IRA.DETAILS", "10004", "TRADITIONAL.IRA");
		assertEquals(3, run.launcher.closeOfBusiness("USIRAC.GENERATE.RMD.NOTICES"), run.output());
		// notices for 10001 (AA1) and 20001 (AA9); 10004 has no RMD
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").endsWith(",ACTIVITY:1:1=\"IRA.ACCOUNTS-ACCOUNT.NOTICE\",ARRANGEMENT:1:1=\"AA1\","));
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "2").endsWith(",ARRANGEMENT:1:1=\"AA9\","));
		// Only two notices are queued, in account order.
		assertNull(run.read("F.OFS.MESSAGE.QUEUE", "3"));
	}

	@Test
	void yearEndRolloverKeepsTheYearInHistoryAndLiftsTheWaiver() {
		LauncherRun run = bank("20241231");
		// Rollover on 20241231 copies each detail record to history under account-year, blanks its
		// contribution fields and resets plan field 2 to No.
		assertEquals(3, run.launcher.closeOfBusiness("USIRAC.ROLLOVER.CONTR.DETAILS"), run.output());
		assertTrue(run.read("F.USIRAC.IRA.DETAILS.HIST", "10001-2024").startsWith("TRADITIONAL.IRA^1000^6000"));
		assertTrue(run.read("F.USIRAC.IRA.DETAILS", "10001").startsWith("TRADITIONAL.IRA^^^"));
		assertTrue(run.read("F.USIRAC.DISTRIBUTION.PLAN", "100100").startsWith("TRADITIONAL.IRA^No^^"));
	}

	@Test
	void distributionScheduleRunsForEachPlanCustomer() {
		LauncherRun run = bank("20240401");
		run.launcher.setCommon("R.DATES", "20240401^20240402^^^20240430");
		// The count 1 is the single plan customer, 100100.
		assertEquals(1, run.launcher.closeOfBusiness("USIRAC.SCHEDULE.DISTRIBUTION"), run.output());
		// The absence of STOPPED shows the job ran to its end.
		assertFalse(run.output().contains("STOPPED"), run.output());
	}

	@Test
	void fiveYearExpiryGivesTheDaysLeftFromToday() {
		LauncherRun run = bank("20231201")
				.record("F.AA.ARR.XIRA", "AA1", "TRADITIONAL.IRA", "", "YES", "100200")
				.record("F.CUSTOMER", "100200", at(51, 51, "20181015"))
				.record("F.USIRAC.PARAMETER", "TRADITIONAL.IRA", at(16, 16, "90"));
		// death in 2018: expiry 20231231, notice from 20231002; today 20231201 leaves 30 days
		run.launcher.setCommon("O.DATA", "10001");
		// O.DATA carries the account in and the days left out, so it is read back after the call.
		run.launcher.routine("USIRAC.GET.FIVE.YEAR.EXP.DATE");
		assertEquals("30", run.session.common("OData").toString(), run.output());
	}

	@Test
	void frequencyFieldHasNoOptionListOfTheFieldBefore() {
		LauncherRun run = bank("20240315");
		run.launcher.routine("USIRAC.PARAMETER.FIELDS");
		// Launcher.position finds the field's index in the definitions built by the routine; T at
		// that index holds its type and options.
		int pos = com.fendenor.tafj.launcher.Launcher.position(run.session, "RMD.CALC.FREQ");
		// The consecutive carets show the option-list slots left empty.
		assertEquals("FQU^^^^^EXTENDED", Launcher_shown(run.session.common("T").elem(pos).toString()));
	}
}
