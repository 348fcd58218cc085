/*
 * Runs the fund services screen, its parameter tables, its conversion and the validation hooks of
 * its versions through LauncherRun. Each test writes fixture records, often loads one as the
 * current record, sets commons, and calls an application or a routine. It then compares commons,
 * RNew fields, printed output or stored records. The helper fields builds a fixed-length record
 * from position=value pairs. The helpers common and rNew render values through Launcher.shown, so
 * expected texts spell the marks as ] and \.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 121 (APAP.TFS): the fund services screen, its parameter tables and the hooks of its versions. */
class FundServicesTest {

	/** A record of n fields, given as position=value pairs, with ] and \ for the marks. */
	private static String[] fields(int n, String... posValue) {
		// Unset positions stay "" rather than null, so the record has exactly n fields. For
		// example, fields(6, "1=TFS parameter", "6=FIN") gives six fields with only the first and
		// the last filled.
		String[] f = new String[n];
		java.util.Arrays.fill(f, "");
		for (String pv : posValue) {
			// The split stops at the first =, so a value may itself contain =. A position above n,
			// or a pair with no =, throws.
			String[] p = pv.split("=", 2);
			f[Integer.parseInt(p[0]) - 1] = p[1];
		}
		return f;
	}

	private static String common(LauncherRun run, String name) {
		return Launcher.shown(run.session.common(name));
	}

	private static String rNew(LauncherRun run, int field) {
		return Launcher.shown(run.session.common("RNew").elem(field));
	}

	@Test
	void theExposureScheduleAndTheImportConcatAreKept() {
		LauncherRun run = new LauncherRun();
		// application returns true on success, and the stored record holds the two inputs in field
		// order.
		assertTrue(run.launcher.application("TFS.EXPOSURE.SCHEDULE", "CASH", List.of("DESCRIPTION=Cash items", "NO.OF.EXP.DAYS=2"), "I"));
		assertEquals("Cash items^2", run.read("F.TFS.EXPOSURE.SCHEDULE", "CASH"));
		assertTrue(run.launcher.application("TFS.UL.IMPORT.CONCAT", "TT24075ABC", List.of("TFS.TRAN.ID=TFS24001"), "I"));
		assertEquals("TFS24001", run.read("F.TFS.UL.IMPORT.CONCAT", "TT24075ABC"));
	}

	@Test
	void aNettedLegMustBeOnThePrimaryAccount() {
		LauncherRun run = new LauncherRun();
		// The exception is caught because the run stops after the check. The errors list is
		// compared exactly, so the netting check must be the only error, reported against field
		// 4.1.
		try {
			run.launcher.application("T24.FUND.SERVICES", "TFS24005", List.of("PRIMARY.ACCOUNT=10001", "NET.ENTRY=YES", "TRANSACTION=CASHDEP",
					"ACCOUNT.CR=10002", "CURRENCY=USD", "AMOUNT=100", "NETTED.ENTRY=YES"), "I");
		} catch (RuntimeException stopped) {
			// the leg's interface then stops the run: its transaction type is not loaded (see the README)
		}
		assertEquals("[field 4.1: EB-TFS.NET.ENTRY.ACCOUNT.NOT.PRIMARY.ACCOUNT]", run.session.errors.toString());
	}

	@Test
	void anAccountFieldIsCheckedByTheTypeItNamesAndShownAsCash() {
		// Account 10001 has USD in field 3. COMI carries the value being checked.
		LauncherRun run = new LauncherRun().record("F.ACCOUNT", "10001", "", "1001", "USD");
		run.launcher.setCommon("COMI", "10001");
		run.launcher.routine("IN2TFS.AC", "16", "TFS.AC^ACC");
		assertEquals("CASH", common(run, "VDisplay"));
		run.launcher.setCommon("COMI", "99999");
		// V$DISPLAY is cleared before the failing check, so the empty display that follows proves
		// nothing was shown, rather than CASH left over from the first call.
		run.launcher.setCommon("V$DISPLAY", "");
		run.launcher.routine("IN2TFS.AC", "16", "TFS.AC^ACC");
		assertEquals("EB-INVALID.ACCT", common(run, "Etext"));
		assertEquals("", common(run, "VDisplay"));
	}

	@Test
	void theParameterConversionRunsOnce() {
		// The file-control record has 1=TFS parameter and 6=FIN.
		LauncherRun run = new LauncherRun().record("F.FILE.CONTROL", "TFS.PARAMETER", fields(6, "1=TFS parameter", "6=FIN"));
		run.launcher.routine("CONV.TFS.PARAMETER.G14");
		// The conversion rewrites field 6 from FIN to INT and leaves field 1 as it was.
		assertEquals("TFS parameter^^^^^INT", run.read("F.FILE.CONTROL", "TFS.PARAMETER"));
		run.launcher.routine("CONV.TFS.PARAMETER.G14");
		// A second run changes nothing and only sets Text.
		assertEquals("CONVERSION ALREADY RUN", common(run, "Text"));
	}

	@Test
	void anOfsReplyGivesItsErrorOrItsOverridesAndCompany() {
		LauncherRun run = new LauncherRun();
		// A reply whose status part is -1 yields the text after NO, as its error.
		assertEquals("DEBIT.ACCT.NO:1:1=MISSING ACCOUNT", Launcher.shown(run.launcher.routine("TFS.ANALYSE.OFS.MSG",
				"FT24075001/OFS1/-1/NO,DEBIT.ACCT.NO:1:1=MISSING ACCOUNT", "", "", "")[1]));
		// A bare SECURITY VIOLATION is returned in a longer form.
		assertEquals("SECURITY VIOLATION - NOT ENOUGH RIGHTS", run.launcher.routine("TFS.ANALYSE.OFS.MSG", "SECURITY VIOLATION", "", "", "")[1].toString());
		// The outputs are pre-filled with x so the assertion shows that the routine overwrote
		// slots 2 and 3.
		String[] args = { "TT24075001/OFS1/1,AMOUNT.LOCAL.1:1:1=100,OVERRIDE:1:1=LIMIT.EXCEEDED,OVERRIDE:2:1=NO.LINE,CO.CODE:1:1=GB0010001", "", "x", "x" };
		var out = run.launcher.routine("TFS.ANALYSE.OFS.MSG", args);
		// The two OVERRIDE values are joined with ] into the third argument, and the CO.CODE goes
		// into the fourth.
		assertEquals("LIMIT.EXCEEDED]NO.LINE GB0010001", Launcher.shown(out[2]) + " " + out[3]);
	}

	@Test
	void denominationsAreCachedByCurrencyHighestFirst() {
		// USD20 is written before USD100, yet the cache lists USD100 first, so it is ordered by
		// value, highest first.
		LauncherRun run = new LauncherRun().record("F.TELLER.DENOMINATION", "USD20", "20 note", "20")
				.record("F.TELLER.DENOMINATION", "USD100", "100 note", "100");
		run.launcher.setCommon("TFS$CCY.LIST", "USD]EUR");
		run.launcher.routine("TFS.BUILD.DENOM");
		// Only USD ends in the currency common, although the list also names EUR.
		assertEquals("USD", common(run, "TfsTtDenomCcy"));
		assertEquals("USD100]USD20^100]20", Launcher.shown(run.session.common("TfsTtDenom").elem(1)));
		// In a new run, a denomination whose currency XYZ is not in the list yields an error that
		// carries XYZ.
		run = new LauncherRun().record("F.TELLER.DENOMINATION", "XYZ5", "5 note", "5");
		run.launcher.setCommon("TFS$CCY.LIST", "USD");
		run.launcher.routine("TFS.BUILD.DENOM");
		assertEquals("EB-TFS.INVALID.CCY^XYZ", common(run, "E"));
	}

	@Test
	void theScreenHooksRefuseWhatTheyCheck() {
		LauncherRun run = new LauncherRun();
		// The * in COMI is refused, and the refused character is printed with the error.
		run.launcher.setCommon("COMI", "LIMIT*");
		run.launcher.routine("TFS.CHK.OVERRIDE");
		assertTrue(run.output().contains("ERROR EB-TFS.CHAR.NOT.ALLOWED^*"), run.output());
		// The record has field 1 and field 138 set. Amending it with the input function is refused
		// as already authorised.
		run.record("F.T24.FUND.SERVICES", "TFS24002", fields(138, "1=20240315", "138=TELLER1"));
		run.launcher.loadRecord("F.T24.FUND.SERVICES", "TFS24002");
		run.launcher.setCommon("V$FUNCTION", "I");
		run.launcher.routine("V.TFS.RESTRICT.AMENDMENT");
		assertEquals("EB-TFS.ALREADY.AUTHORISED", common(run, "E"));
		// The version record is built as 60 ^-joined fields, with field 46 set to 1 and field 59
		// naming a routine.
		run.launcher.setCommon("R.VERSION", String.join("^", fields(60, "46=1", "59=@V.US.REGCC.BUILD.EXPOSURE")));
		run.launcher.routine("V.US.REGCC.RESTRICT.VER.AUT.NO");
		assertTrue(run.output().contains("ERROR EB-US.REGCC.ONLY.SELF.AUTH.VERSION.ALLOWED"), run.output());
	}

	@Test
	void aStandingOrderDropsACategoryFromItsBeneficiaries() {
		// Category 10001 exists, so its id is dropped from the beneficiary values and JOHN SMITH
		// is kept.
		LauncherRun run = new LauncherRun().record("F.CATEGORY", "10001", "Cash till")
				.record("F.STANDING.ORDER", "10001.1", fields(20, "15=JOHN SMITH]10001"));
		run.launcher.setCommon("APPLICATION", "STANDING.ORDER");
		run.launcher.loadRecord("F.STANDING.ORDER", "10001.1");
		run.launcher.routine("V.TFS.STO.TIDYUP.BENEFICIARY");
		assertEquals("JOHN SMITH", rNew(run, 15));
	}

	@Test
	void aTransferTakesItsBeneficiaryFromTheStandingOrderItNames() {
		// The selection maps TFS.STO.ID to LOCAL.REF<1,3>, and the transfer's field 67 is
		// ]]10001.2, so the standing-order id is the third value.
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", fields(3, "1=TFS.STO.ID", "3=LOCAL.REF<1,3>"))
				.record("F.STANDING.ORDER", "10001.2", fields(20, "15=JOHN SMITH", "16=GB12345678", "17=BANK OF X", "18=400100", "20=RENT"))
				.record("F.FUNDS.TRANSFER", "FT24075001", fields(67, "67=]]10001.2"));
		run.launcher.loadRecord("F.FUNDS.TRANSFER", "FT24075001");
		run.launcher.routine("V.TFS.FT.POPULATE.STO.DETAILS");
		// Standing-order fields 15, 16, 17, 18 and 20 land in transfer fields 27, 25, 23, 34 and
		// 32.
		assertEquals("JOHN SMITH GB12345678 BANK OF X 400100 RENT",
				rNew(run, 27) + " " + rNew(run, 25) + " " + rNew(run, 23) + " " + rNew(run, 34) + " " + rNew(run, 32));
	}

	@Test
	void theAmlDetailsGoIntoTheOfsOfADataCapture() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "T24.FUND.SERVICES", fields(3, "1=COND.CUS.NO]COND.FIRST.NM]COND.LAST.NM]COND.ID.TYPE]COND.ID.NO]COND.ID.ISSU",
						"3=LOCAL.REF<1,1>]LOCAL.REF<1,2>]LOCAL.REF<1,3>]LOCAL.REF<1,4>]LOCAL.REF<1,5>]LOCAL.REF<1,6>"))
				.record("F.T24.FUND.SERVICES", "TFS24010", fields(132, "132=100100]ANA]GARCIA]PASSPORT]X123]ES"));
		run.launcher.loadRecord("F.T24.FUND.SERVICES", "TFS24010");
		// While DATA.CAPTURE has no selection record, nothing is built.
		assertEquals("", run.launcher.routine("GET.LOC.REF.UPDATE", "")[0].toString(), "no data capture local field: nothing added");
		run.record("F.STANDARD.SELECTION", "DATA.CAPTURE", fields(3, "1=COND.CUS.NO", "3=LOCAL.REF<1,1>"));
		// The DATA.CAPTURE selection names only COND.CUS.NO, yet all six values go out, each as
		// name:1:1=value followed by a comma.
		assertEquals("COND.CUS.NO:1:1=100100,COND.FIRST.NM:1:1=ANA,COND.LAST.NM:1:1=GARCIA,COND.ID.TYPE:1:1=PASSPORT,COND.ID.NO:1:1=X123,"
				+ "COND.ID.ISSU:1:1=ES,", run.launcher.routine("GET.LOC.REF.UPDATE", "")[0].toString());
	}

	@Test
	void aTellerImportsItsDenominationsAndExposureFromItsLocalFields() {
		// Field 65 holds ten local values, with \ between subvalues. TT2 names account 99999,
		// which is not on file.
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "TELLER", fields(3, "1=TFS.CR.DENOM]TFS.CR.UNIT]TFS.CR.SERIAL]TFS.DR.DENOM]TFS.DR.UNIT]TFS.DR.SERIAL]TFS.EXP.ACCT]TFS.EXP.CCY]TFS.EXP.DAT]TFS.EXP.AMT",
						"3=LOCAL.REF<1,1>]LOCAL.REF<1,2>]LOCAL.REF<1,3>]LOCAL.REF<1,4>]LOCAL.REF<1,5>]LOCAL.REF<1,6>]LOCAL.REF<1,7>]LOCAL.REF<1,8>]LOCAL.REF<1,9>]LOCAL.REF<1,10>"))
				.record("F.ACCOUNT", "10001", fields(8, "8=USD"))
				.record("F.TELLER", "TT1", fields(65, "65=USD100\\USD20]1\\2]A1\\B2]]]]10001]]20240320]500"))
				.record("F.TELLER", "TT2", fields(65, "65=]]]]]]99999]]20240320]500"));
		// AV selects the first value for the import routines.
		run.launcher.setCommon("AV", "1");
		run.launcher.loadRecord("F.TELLER", "TT1");
		run.launcher.routine("V.TFS.TT.IMPORT.DENOM");
		// Each \ in the local field comes back as ] in RNew fields 43 to 45.
		assertEquals("USD100]USD20 1]2 A1]B2", rNew(run, 43) + " " + rNew(run, 44) + " " + rNew(run, 45));
		run.launcher.routine("V.TFS.TT.IMPORT.EXPOSURE");
		// The exposure currency USD is field 8 of account 10001.
		assertEquals("USD 10001 20240320 500", rNew(run, 55) + " " + rNew(run, 56) + " " + rNew(run, 57) + " " + rNew(run, 58));
		run.launcher.loadRecord("F.TELLER", "TT2");
		run.launcher.routine("V.TFS.TT.IMPORT.EXPOSURE");
		// An account that cannot be read yields an error carrying the account id and the file
		// name.
		assertEquals("EB-US.REC.MISS.FILE^99999]F.ACCOUNT", common(run, "E"));
	}

	@Test
	void aMixedWithdrawalSplitsItsFractionToTheTellersTill() {
		LauncherRun run = new LauncherRun().record("F.CDM.PARAMETER", "GB0010001", fields(14, "14=10001"))
				.record("F.CURRENCY", "USD", "US Dollar", "", "", "2").record("F.TFS.TRANSACTION", "CASHDEP", "Cash").record("F.TELLER.USER", "TELLER1", "0001").record("F.TELLER.ID", "0001", "OPEN")
				.record("F.T24.FUND.SERVICES", "TFS24020", fields(6, "5=150.75", "6=USD"));
		// Each entry is split at its first =, so the parameter record may itself contain the ]
		// marks.
		for (String c : new String[] { "APPLICATION=T24.FUND.SERVICES", "ID.COMPANY=GB0010001", "OPERATOR=TELLER1",
				"TFS$R.TFS.PAR=" + String.join("^", fields(37, "33=10001]10002", "37=CASHDEP")) }) {
			run.launcher.setCommon(c.split("=", 2)[0], c.split("=", 2)[1]);
		}
		run.launcher.loadRecord("F.T24.FUND.SERVICES", "TFS24020");
		run.launcher.routine("TFS.FACILITATE.MIX.WD");
		// The 150.75 withdrawal is split into 150 and 0.75. The account in field 7 reads as USD,
		// 10002 and the teller id 0001 that TELLER1 maps to.
		assertEquals("USD100020001 150]0.75", rNew(run, 7) + " " + rNew(run, 13));
	}

	@Test
	void theSecondValueRepeatsTheFirst() {
		LauncherRun run = new LauncherRun().record("F.T24.FUND.SERVICES", "TFS24003", fields(38, "38=10002"));
		run.launcher.loadRecord("F.T24.FUND.SERVICES", "TFS24003");
		// AF and AV point at value 2 of field 38. Comi then gets field 38's first value.
		run.launcher.setCommon("AF", "38");
		run.launcher.setCommon("AV", "2");
		run.launcher.routine("V.TFS.REPLICATE");
		assertEquals("10002", common(run, "Comi"));
	}

	@Test
	void aLegBuiltFromItsEntriesBooksEachEntrysOwnAmount() {
		// E1 books -100 on 10001 and E2 books 95 on 10002. The fund services record names both
		// entries in field 83, with 100 in field 40.
		LauncherRun run = new LauncherRun().record("F.STMT.ENTRY", "E1", fields(3, "1=10001", "3=-100"))
				.record("F.STMT.ENTRY", "E2", fields(3, "1=10002", "3=95"))
				.record("F.T24.FUND.SERVICES", "TFS24040", fields(108, "39=USD", "40=100", "83=SE-E1\\SE-E2", "108=R"));
		run.launcher.loadRecord("F.T24.FUND.SERVICES", "TFS24040");
		String legs = Launcher.shown(run.launcher.routine("T24.FS.INTERFACE.DC", "1", "")[1]);
		// Each leg carries its own entry's amount: E1's -100 shows as 100, and E2's 95 stays 95
		// rather than the deal amount.
		assertTrue(legs.contains("ACCOUNT.NUMBER:1:1=10001,AMOUNT.LCY:1:1=100,") && legs.contains("ACCOUNT.NUMBER:1:1=10002,AMOUNT.LCY:1:1=95,"), legs);
	}

	@Test
	void aTellerLegCarriesRegccItemsOnlyWhenTheParameterSaysRegcc() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "TELLER", fields(3, "1=TFS.CR.DENOM]TFS.CR.UNIT]TFS.CR.SERIAL]TFS.DR.DENOM]TFS.DR.UNIT]TFS.DR.SERIAL]TFS.EXP.DAT]TFS.EXP.AMT]US.ITEMSORTCODE]US.ITEM.EXPDATE]US.ITEM.AMOUNT",
						"3=" + String.join("]", java.util.stream.IntStream.rangeClosed(1, 11).mapToObj(k -> "LOCAL.REF<1," + k + ">").toList())))
				.record("F.STANDARD.SELECTION", "CATEGORY", fields(3, "1=TFS.CCY.MKT", "3=LOCAL.REF<1,1>"))
				.record("F.ACCOUNT", "10001", fields(8, "1=100100", "8=USD")).record("F.ACCOUNT", "10002", fields(8, "1=100200", "8=USD"))
				.record("F.TELLER.TRANSACTION", "1", fields(3, "3=10"))
				.record("F.T24.FUND.SERVICES", "TFS24050", fields(71, "37=10001", "38=10002", "39=USD", "40=100", "58=100", "71=SORT1"));
		// The transaction common is sized to 999 and marked as not needing its common init before
		// element 1 is filled by hand with 3=1 and 16=10.
		var txn = run.session.common("TfsRTfsTxn");
		txn.dim(999);
		txn.setNeedCommonInit(false);
		txn.elem(1).set(Launcher.in(String.join("^", fields(16, "3=1", "16=10"))));
		run.launcher.loadRecord("F.T24.FUND.SERVICES", "TFS24050");
		// Field 46 of the parameter is NATIVE here, so the teller leg must not carry the US.ITEM
		// fields.
		run.launcher.setCommon("TFS$R.TFS.PAR", String.join("^", fields(46, "46=NATIVE")));
		String leg = Launcher.shown(run.launcher.routine("T24.FS.INTERFACE.TT", "1", "")[1]);
		assertTrue(leg.contains("ACCOUNT.1:1:1=10002,") && !leg.contains("US.ITEMSORTCODE"), leg);
		// Field 46 changes to REGCC on the same run and loaded record, and the leg then carries
		// the sort code and the amount 100.
		run.launcher.setCommon("TFS$R.TFS.PAR", String.join("^", fields(46, "46=REGCC")));
		leg = Launcher.shown(run.launcher.routine("T24.FS.INTERFACE.TT", "1", "")[1]);
		assertTrue(leg.contains("US.ITEMSORTCODE:1:1=SORT1,US.ITEM.AMOUNT:1:1=100,"), leg);
	}
}
