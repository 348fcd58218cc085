/*
 * Calls the clearing hooks by routine name, as the payment engine would, and reads their answers
 * from the ARGn lines printed after each call. run sets TODAY before the call, because several
 * hooks derive dates, counters and file names from it. Some cases first store records, such as
 * standing orders, accounts, locking counters or an EB.API entry, that the hook reads.
 * paymentRecord builds a "]"-joined record with values at fixed positions.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 025: the COELSA clearing hooks (PPAACH.ClearingFramework) as the payment engine calls them by name. */
class ClearingFrameworkCoelsaTest {

	private static LauncherRun run(String routine, String... args) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.routine(routine, args);
		return run;
	}

	/**
	 * Returns the text after the first line that starts with "ARGn=", or null when no such line
	 * exists.
	 */
	private static String arg(LauncherRun run, int n) {
		for (String line : run.output().split("\n")) {
			if (line.startsWith("ARG" + n + "=")) {
				return line.substring(line.indexOf('=') + 1);
			}
		}
		return null;
	}

	/** A payment record given as values, each at its position in the PaymentRecord structure. */
	private static String paymentRecord(String natureCode, String txnType, String ccy) {
		// Each value sits at its index; the "]" separator differs from the caret used for records
		// elsewhere.
		String[] f = new String[155];
		java.util.Arrays.fill(f, "");
		f[152] = natureCode;
		f[154] = txnType;
		f[87] = ccy;
		return String.join("]", f);
	}

	@Test
	void everyFileReceivedIsSourcedAsArgddi() {
		assertEquals("ARGDDI", arg(run("PPAACH.SOURCE.API", "COELSA", "0001", "", ""), 3));
	}

	@Test
	void aStandingOrderOutsideArsUsdEurAndItsAccountCurrencyAreBothRefused() {
		// The standing order 1002.1 is in GBP, and the account 1002 it draws on is in ARS. Both
		// the currency and the mismatch are reported.
		LauncherRun run = new LauncherRun().record("F.STANDING.ORDER", "1002.1", "", "", "GBP").record("F.ACCOUNT", "1002", "100", "", "ARS");
		run.launcher.loadRecord("F.STANDING.ORDER", "1002.1");
		run.launcher.routine("PPAACH.CCY.VALIDATION.STO.API");
		assertTrue(run.output().contains("Payment Currency is not allowed for the Payment Order product"), run.output());
		assertTrue(run.output().contains("Debit Currency and Payment currency is not same"), run.output());
	}

	@Test
	void anInstructedAmountInUsdIsRejectedAsOnlyArsIsAllowed() {
		String msg = "<BulkHeader><CreditorAccountCurrency>ARS</CreditorAccountCurrency>"
				+ "<InstructedAmount><Currency>USD</Currency></InstructedAmount></BulkHeader>";
		// The bulk header is passed after a "<Doc>" prefix. The USD instructed amount yields a
		// FAILURE answer whose last part holds the code, REJECTED, the text and NON_FATAL_ERROR.
		assertEquals("FAILURE^InwardMappingFramework^ARG10001\\REJECTED\\Only ARS currency transactions are allowed\\NON_FATAL_ERROR",
				arg(run("PPAACH.CCY.RESTRICT.VALIDATE.API", "<Doc>" + msg, "", ""), 3));
	}

	@Test
	void aPaymentWithoutClearingTypeFailsTheChannelAndIsLogged() {
		// The first argument is company, payment id and clearing, joined by carets. The failure is
		// also written to the history log under the payment id.
		LauncherRun run = run("PPAACH.CHANNEL.VALIDATION", "GB0010001^PP24001ABC^COELSA", "", "");
		assertTrue(arg(run, 3).startsWith("FAILURE^PPAACH.Clearing^ARG10002\\COELSA Reason: \\Payment does not have a Clearing"), run.output());
		assertTrue(run.read("F.POR.HISTORY.LOG", "PP24001ABC").contains("]ARG10002]"));
	}

	@Test
	void aDebulkWithoutItsJavaApiAnswersTheCallError() {
		// No EB.API record exists for PP.DEBULK.XML, so argument 6 carries the call error text.
		assertEquals("JAVA CALL ERROR: Unknown error EB.API PP.DEBULK.XML MISSING - PP.DEBULK.XML",
				arg(run("PPAACH.DEBULK.COELSA.FILE", "<Document/>", "IN.xml", "Q1", "", "", ""), 6));
	}

	@Test
	void aDebulkHandsContentNameAndQueueToItsJavaApiAsFields() {
		// The EB.API entry points at java.util.regex.Pattern.quote. Its \\Q…\\E result in argument
		// 5 shows exactly the string passed: content, file name and queue joined with carets.
		LauncherRun run = new LauncherRun().record("F.EB.API", "PP.DEBULK.XML", "java.util.regex.Pattern", "quote");
		run.launcher.routine("PPAACH.DEBULK.COELSA.FILE", "<Document/>", "IN.xml", "Q1", "", "", "");
		assertEquals("\\Q<Document/>^IN.xml^Q1\\E", arg(run, 5));
	}

	@Test
	void aCreditTransferTakesItsSendersReferenceFromThePurposeLineAndATraceNumber() {
		// The record pairs values by position, so INSSDR lines up with ABC789 and TXPURPPY with
		// the third entry. The trace number 1234 from the payment becomes 000012340000001.
		LauncherRun run = new LauncherRun().record("F.POR.INFORMATION", "PP24001ABCDEFGHIJ", "XYZ]INSSDR", "123456]ABC789", "OTHER]TXPURPPY");
		run.launcher.routine("PPAACH.ENRICH.OUT.REF.NUM.GEN", "GB0010001*PP24001ABCDEFGHIJ", "^^CT]]ARGCT]^^^^^^^^^]]]]]]]]]]]]]]1234",
				"", "", "", "", "", "", "", "");
		assertEquals("POR.SUPPLEMENTARY.INFO#Unique Trace Number^000012340000001", arg(run, 3));
		// The reference starts with ABC, then the payment id without its first four characters,
		// PP24.
		assertTrue(arg(run, 4).startsWith("^^CT]]ARGCT]ABC001ABCDEFGHIJ^"), run.output());
	}

	@Test
	void anOutwardPaymentObjectGetsCbuAccountLinesAndPriority() {
		String out = arg(run("PPAACH.ENRICH.PO.FOR.COELSA",
				"^^BENFCY\\R\\2850590940090418135201]ACWINS\\R\\\\^^ORDPTY\\R\\1003]ASVINS\\G^CTX-220\\\\\\\\\\1", ""), 1);
		// The beneficiary's 22-digit account gives its first seven digits, 2850590, to the
		// creditor agent line, both with and without a leading "//", followed by Y. The last field
		// of the third part changes from 1 to 5.
		assertEquals("^^BENFCY\\R\\2850590940090418135201]ACWINS\\R\\//2850590\\2850590\\\\Y^^ORDPTY\\R\\1003]ASVINS\\G\\//\\\\\\Y"
				+ "^CTX-220\\\\\\\\\\5", out);
	}

	@Test
	void aLockingCounterOfAnEarlierDayStartsAgainAtOne() {
		// The stored counter belongs to 1 January, not to today, so it restarts. The record keeps
		// five digits and today's date, while argument 5 returns seven digits.
		LauncherRun run = new LauncherRun().record("F.LOCKING", "UNIREF.00", "00041", "20240101");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.routine("PPAACH.GENERATE.UNIQUE.REFERENCE", "UNIREF", "2", "5", "", "", "");
		assertEquals("0000001", arg(run, 5));
		assertEquals("00001^20240315", run.read("F.LOCKING", "UNIREF.00"));
	}

	@Test
	void theFileNamePrefixComesFromTypeNatureAndCurrency() {
		// The name combines the prefix, the month and day of TODAY (0315) and the file reference
		// F0042; with GBP the name is empty.
		assertEquals("MPD0315F0042.bco", arg(run("PPAACH.GEN.PHYSICAL.FILENAME", paymentRecord("CTX-220", "CT", "USD"), "", "F0042", ""), 4));
		assertEquals("", arg(run("PPAACH.GEN.PHYSICAL.FILENAME", paymentRecord("CTX-220", "CT", "GBP"), "", "F0042", ""), 4));
	}

	@Test
	void theOrderingAccountsCbuFeedsTheAgentAndAMissingCreditorAgentIsAdded() {
		// Fields 28 and 29 (indices 27 and 28) pair types with values, so the CBU entry is the one
		// used. The ordering party becomes "/" plus that number, and its agent takes the first
		// seven digits. A creditor agent line is added from the beneficiary's first seven digits,
		// and the priority becomes 1.
		String[] account = new String[29];
		java.util.Arrays.fill(account, "");
		account[27] = "X]2850590940090418135201";
		account[28] = "IBAN]CBU";
		LauncherRun run = new LauncherRun().record("F.ACCOUNT", "1003", account);
		run.launcher.routine("PPAACH.ENRICH.PO.FOR.COELSA", "^^BENFCY\\R\\0170099940090418135201^^ORDPTY\\R\\1003]ASVINS\\G^CCD-220\\\\\\\\\\3", "");
		assertEquals("^^BENFCY\\R\\0170099940090418135201]ACWINS\\R\\//0170099\\0170099\\\\Y"
				+ "^^ORDPTY\\R\\/2850590940090418135201]ASVINS\\G\\//2850590\\2850590\\\\Y^CCD-220\\\\\\\\\\1", arg(run, 1));
	}

	@Test
	void anInwardDebitGetsTheDebtorCbuAsMandate() {
		// The 16-digit debtor account is prefixed with the agent code 0170099 and a check digit 2,
		// and the result fills both the mandate field and the debtor line.
		String out = arg(run("PPAACH.INWARD.ENRICH.API.DD.ACCOUNT", "^^^^DBTAGT\\R\\\\0170099]DEBTOR\\R\\0940090418135201^", ""), 1);
		assertTrue(out.startsWith("^^^017009920940090418135201^DBTAGT\\R\\\\0170099]DEBTOR\\R\\017009920940090418135201"), out);
	}

	@Test
	void anInwardCreditGetsTheBeneficiaryCbu() {
		String out = arg(run("PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT", "^^BENFCY\\R\\0940090418135201]ACWINS\\R\\\\0170099^^^PPD-200", ""), 1);
		assertTrue(out.startsWith("^^BENFCY\\R\\017009920940090418135201"), out);
	}

	/**
	 * The ordering party 123 is placed behind 2850590 and a check digit 9 and followed by its own
	 * check digit 2.
	 */
	@Test
	void anArgddrvOrderingPartyCbuKeepsBothCheckDigits() {
		String out = arg(run("PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV",
				"^^BENFCY\\R\\1]ORDPTY\\R\\123^^DEBTOR\\R\\X^\\\\\\\\\\\\\\02850590", ""), 1);
		assertTrue(out.startsWith("^^BENFCY\\R\\1]ORDPTY\\R\\285059091232^"), out);
	}

	@Test
	void anArgddrvAccountWhoseWeightedSumEndsInZeroGetsCheckDigitZero() {
		String out = arg(run("PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV",
				"^^BENFCY\\R\\1]ORDPTY\\R\\55^^DEBTOR\\R\\X^\\\\\\\\\\\\\\02850590", ""), 1);
		// With account 55 the trailing check digit is 0, the case where the weighted sum ends in
		// zero.
		assertTrue(out.startsWith("^^BENFCY\\R\\1]ORDPTY\\R\\28505909550^"), out);
	}

	@Test
	void aReturnWhoseOriginalCannotBeReadStillCompares() {
		// No original payment record exists, and the answer is still OK.
		LauncherRun run = run("PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA", "GB0010001", "PP24003RET", "", "", "");
		assertEquals("OK", arg(run, 3));
	}

	@Test
	void thePurposeIsSplitOffAndAnOverlongAmountIsAnError() {
		// The purpose text after the seven-character code CCD-220 is removed, and its last
		// character, 7, is placed as a third part. The amount 123456789.5 is too long and gives
		// the error with position 2, while 12345678.99 gives none.
		LauncherRun run = run("PPAACH.VALIDATE.API.FOR.COELSA", "PI24002", "CCD-220SUPPLIER7^123456789.5^", "GB0010001", "", "", "", "");
		assertEquals("CCD-220^123456789.5^7", arg(run, 2));
		assertEquals("PI-INVALID.LEN.FOR.ARGCT]2", arg(run, 6));
		assertEquals("", arg(run("PPAACH.VALIDATE.API.FOR.COELSA", "PI24003", "CCD-220^12345678.99^", "GB0010001", "", "", "", ""), 6));
	}

	@Test
	void fileReferencesStepThroughTheLettersOfTheDay() {
		// The stored letter A is from today, so the next reference steps to B with counter
		// 0000001.
		LauncherRun run = new LauncherRun().record("F.LOCKING", "GENFILEREF", "A", "20240315");
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.routine("PPAACH.BULK.FILE.REF.NUM.GEN", "GB0010001", "COELSA*ARS*CT", "");
		assertEquals("B]0000001", arg(run, 3));
	}
}
