/*
 * Runs the FSCS depositor-compensation tables, the report job and its hooks through LauncherRun,
 * then checks stored records, the job's log records and the files it writes. bank() seeds two
 * companies, the parameter, the eligibility and status tables, and three customers with their
 * accounts and balances. The report tests run the close-of-business job on that data and read the
 * per-account and per-depositor logs by field index. at() builds the positional records these
 * fixtures need.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** Part 092: the FSCS depositor-compensation tables, their report job and its hooks. */
class FscsReportingTest {

	/** A record's fields as position=value pairs, the rest empty. */
	private static String[] at(String... posValues) {
		// Starts with fifty empty slots, so a position above 50 throws and any position not named
		// stays empty.
		String[] f = new String[50];
		java.util.Arrays.fill(f, "");
		int last = 0;
		for (String pv : posValues) {
			// Splits at the first equals sign, so a value may itself contain one; a repeated
			// position keeps its last value.
			int p = Integer.parseInt(pv.substring(0, pv.indexOf('=')));
			f[p - 1] = pv.substring(pv.indexOf('=') + 1);
			last = Math.max(last, p);
		}
		// The result is trimmed to the highest position named, so at("4=1001") gives four fields
		// and no arguments give an empty array.
		return java.util.Arrays.copyOf(f, last);
	}

	/** Bank GB0010001 with an FSCS limit of 85000; category 6001 is paid before 1001. */
	private LauncherRun bank() {
		LauncherRun run = new LauncherRun();
		// GB0010002 names BNK in field 13, as the lead GB0010001 does. Customer 100100 is eligible
		// and open, with 60000 in category 6001 and 50000 in 1001. Customer 100200 is ineligible
		// under E2. Customer 100300 is eligible but in status ST3, which is not paid fast and has
		// the LEGAL exclusion. The lookup supplies the file name suffixes, the extension and the
		// trailer.
		run.record("F.COMPANY", "GB0010001", at("3=BNK", "13=BNK"))
				.record("F.COMPANY", "GB0010002", at("3=BR1", "13=BNK"))
				.record("F.FSCS.PARAMETER", "GB0010001", at("1=85000", "2=" + run.data.resolve("out"), "3=123456",
						"9=6001]1001", "11=1]2", "14=2001"))
				.record("F.FSCS.ELIGIBILITY", "E1", "Eligible", "YES").record("F.FSCS.ELIGIBILITY", "E2", "Excluded", "NO")
				.record("F.FSCS.ACCOUNT.STATUS", "ST1", "Open", "YES").record("F.FSCS.ACCOUNT.STATUS", "ST3", "Frozen", "NO", "LEGAL")
				.record("F.STANDARD.SELECTION", "CUSTOMER", at("1=FSCS.ELIGIBLE]FSCS.AC.STATUS", "3=30,1]30,2"))
				.record("F.CUSTOMER", "100100", at("4=1001", "28=SMITH", "29=JOHN", "30=E1]ST1"))
				.record("F.CUSTOMER", "100200", at("4=1001", "30=E2]ST1"))
				.record("F.CUSTOMER", "100300", at("4=2001", "11=ACME LTD", "30=E1]ST3"))
				.record("F.CUSTOMER.ACCOUNT", "100100", "10011", "10013").record("F.CUSTOMER.ACCOUNT", "100200", "10021")
				.record("F.CUSTOMER.ACCOUNT", "100300", "10031")
				.record("F.ACCOUNT", "10011", "1001", "1001", "EUR", "100100").record("F.ACCOUNT", "10013", "1001", "6001", "EUR", "100100")
				.record("F.ACCOUNT", "10021", "1001", "1001", "EUR", "100200").record("F.ACCOUNT", "10031", "1001", "1001", "EUR", "100300")
				.record("F.EB.CONTRACT.BALANCES", "10011", at("8=EUR", "20=50000"))
				.record("F.EB.CONTRACT.BALANCES", "10013", at("8=EUR", "20=60000"))
				.record("F.EB.CONTRACT.BALANCES", "10021", at("8=EUR", "20=9000"))
				.record("F.EB.CONTRACT.BALANCES", "10031", at("8=EUR", "20=1200"))
				.record("F.EB.LOOKUP", "FSCS*FILE.FORMAT", "SCV.DEPOSITOR]SCV.ACCOUNT]EXC.DEPOSITOR]EXC.ACCOUNT]FILE.EXTENSTION]TRAILER",
						"-SCV-DEP]-SCV-ACC]-EXC-DEP]-EXC-ACC].csv]END");
		// Set after the records so that the runs which follow work as company GB0010001 with local
		// currency EUR.
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("LCCY", "EUR");
		return run;
	}

	@Test
	void anAccountStatusNotPaidFastNeedsItsExclusion() {
		LauncherRun run = new LauncherRun();
		// A status with FFSTP=NO and no exclusion is refused on field 3; the next input adds the
		// exclusion and is stored.
		run.launcher.application("FSCS.ACCOUNT.STATUS", "ST2", List.of("DESCRIPTION=Frozen", "FFSTP=NO"), "I");
		assertTrue(run.output().contains("ERROR field 3: EB-INPUT.MISSING"), run.output());
		run.launcher.application("FSCS.ACCOUNT.STATUS", "ST3", List.of("DESCRIPTION=Frozen", "FFSTP=NO", "FSCS.EXCLUSION=LEGAL"), "I");
		assertEquals("Frozen^NO^LEGAL", run.read("F.FSCS.ACCOUNT.STATUS", "ST3"), run.output());
	}

	@Test
	void theParameterIsKeptForTheLeadCompanyOnly() {
		LauncherRun run = bank();
		// A parameter for a company other than the lead is refused; input on the lead company's
		// record replaces the limit in field 1.
		run.launcher.application("FSCS.PARAMETER", "GB0010002", List.of("FSCS.LIMIT=85000"), "I");
		assertTrue(run.output().contains("ERROR ST-NOT.LEAD.COMPANY"), run.output());
		run.launcher.application("FSCS.PARAMETER", "GB0010001", List.of("FSCS.LIMIT=90000", "DEPOSIT.CAT=1001"), "I");
		assertTrue(run.read("F.FSCS.PARAMETER", "GB0010001").startsWith("90000^"), run.output());
	}

	@Test
	void eligibilityExceptionAndLogTablesAreInput() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("FSCS.ELIGIBILITY", "E1", List.of("DESCRIPTION=Eligible", "ELIGIBILITY=YES"), "I");
		run.launcher.application("FSCS.DEPOSIT.EXCEPTION", "10011", List.of("FSCS.ELIGIBILITY=E1", "ACCOUNT.STATUS=ST1"), "I");
		run.launcher.application("FSCS.LOG.ACCOUNT", "S1*10011", List.of("SCV.NUMBER=S1", "ACCOUNT.NO=10011"), "I");
		run.launcher.application("FSCS.LOG.DEPOSITOR", "S1", List.of("SCV.NUMBER=S1", "CUSTOMER=100100"), "I");
		assertEquals("Eligible^YES", run.read("F.FSCS.ELIGIBILITY", "E1"), run.output());
		assertEquals("E1^ST1", run.read("F.FSCS.DEPOSIT.EXCEPTION", "10011"), run.output());
		assertEquals("S1^10011", run.read("F.FSCS.LOG.ACCOUNT", "S1*10011"), run.output());
		assertEquals("S1^100100", run.read("F.FSCS.LOG.DEPOSITOR", "S1"), run.output());
	}

	@Test
	void theLimitIsPaidByPriorityAndIneligibleCustomersAreLeftOut() {
		LauncherRun run = bank();
		// SCV ids are the parameter's 123456, then four zeros, then the customer number. Category
		// 6001 comes first in the parameter, so account 10013 takes its full 60000, and 10011 gets
		// the remaining 85000 - 60000 = 25000 of its 50000; field 28 is read at index 27.
		run.launcher.closeOfBusiness("FSCS.GENERATE.REPORT");
		String[] first = run.read("F.FSCS.LOG.ACCOUNT", "1234560000100100*10013").split("\\^", -1);
		String[] second = run.read("F.FSCS.LOG.ACCOUNT", "1234560000100100*10011").split("\\^", -1);
		assertEquals("60000.00", first[27], run.output());
		assertEquals("25000.00", second[27], run.output());
		// Field 31 of the depositor log holds the 85000 paid in total; 100300 gets a Y in field 4,
		// and the ineligible 100200 has no log at all.
		assertEquals("85000", run.read("F.FSCS.LOG.DEPOSITOR", "1234560000100100").split("\\^", -1)[30]);
		assertEquals("Y", run.read("F.FSCS.LOG.DEPOSITOR", "1234560000100300").split("\\^", -1)[3]);
		assertNull(run.read("F.FSCS.LOG.DEPOSITOR", "1234560000100200"));
	}

	@Test
	void theReportSplitsExcludedDepositorsIntoTheirOwnFiles() throws IOException {
		LauncherRun run = bank();
		run.launcher.closeOfBusiness("FSCS.GENERATE.REPORT");
		// The output directory named in parameter field 2 is created before the post routine runs,
		// because that routine writes its four files there.
		Files.createDirectories(run.data.resolve("out"));
		run.launcher.routine("FSCS.GENERATE.REPORT.POST");
		try (Stream<Path> files = Files.list(run.data.resolve("out"))) {
			// Sorted by name, EXC-ACC comes first among the four suffixes taken from the lookup.
			List<Path> all = files.sorted().collect(Collectors.toList());
			assertEquals(4, all.size(), run.output());
			String exc = Files.readString(all.stream().filter(p -> p.toString().endsWith("-EXC-DEP.csv")).findFirst().get());
			String scv = Files.readString(all.stream().filter(p -> p.toString().endsWith("-SCV-DEP.csv")).findFirst().get());
			// Lines are pipe-separated and start with the SCV id: 100300, in status ST3, goes to
			// the excluded file, and 100100 goes to the SCV file.
			assertTrue(exc.startsWith("1234560000100300|") && scv.startsWith("1234560000100100|"), exc + scv);
			// Each name is the 123456 prefix, fourteen digits, the suffix and the .csv extension.
			assertTrue(all.get(0).getFileName().toString().matches("123456-\\d{14}-EXC-ACC\\.csv"), all.toString());
		}
	}

	@Test
	void aTurnoverReviewDateMustBeInTheFuture() {
		// Field 48's first sub-value holds the review date; customer 1's date is in the past and
		// customer 2's is in the future.
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "1", at("47=250000", "48=20000101M1231"))
				.record("F.CUSTOMER", "2", at("47=250000", "48=29990101M1231"));
		run.launcher.loadRecord("F.CUSTOMER", "1");
		run.launcher.routine("FSCS.VALIDATE.ANNUAL.TURNOVER");
		// Only the loaded customer 1 is checked, and the error names sub-value 48.1.
		assertTrue(run.output().contains("ERROR field 48.1: EB-FSCS.FUTURE.DATE"), run.output());
		// A separate run checks the future date on its own, so no error from the first run can
		// show up in its output.
		LauncherRun ok = new LauncherRun().record("F.CUSTOMER", "2", at("47=250000", "48=29990101M1231"));
		ok.launcher.loadRecord("F.CUSTOMER", "2");
		ok.launcher.routine("FSCS.VALIDATE.ANNUAL.TURNOVER");
		assertTrue(!ok.output().contains("ERROR"), ok.output());
	}

	@Test
	void onlyBeneficialOwnersOfAJointArrangementAreReturned() {
		LauncherRun run = new LauncherRun().record("F.AA.CUSTOMER.ROLE", "OWNER", "YES").record("F.AA.CUSTOMER.ROLE", "GUARANTOR", "NO");
		// The second argument holds customer ids and their roles as two fields of matching values;
		// GUARANTOR is marked NO, which drops customer 2 and leaves 1 and 3 joined by a star in
		// the third argument.
		run.launcher.routine("BENEFICIAL.CUSTOMERS.DETAILS", "AA1", "1]2]3^OWNER]GUARANTOR]OWNER", "", "");
		assertTrue(run.output().contains("ARG3=1*3\n"), run.output());
	}

	@Test
	void aDepositExceptionOverridesTheCustomersAccountStatus() {
		// An exception on account 10011 with status ST3 takes the place of the customer's ST1 for
		// that account alone.
		LauncherRun run = bank().record("F.FSCS.DEPOSIT.EXCEPTION", "10011", "E1", "ST3");
		run.launcher.closeOfBusiness("FSCS.GENERATE.REPORT");
		String[] excepted = run.read("F.FSCS.LOG.ACCOUNT", "1234560000100100*10011").split("\\^", -1);
		String[] other = run.read("F.FSCS.LOG.ACCOUNT", "1234560000100100*10013").split("\\^", -1);
		// Fields 16 and 17 of the account log carry the status and its exclusion; the customer's
		// other account keeps ST1.
		assertEquals("ST3 LEGAL ST1", excepted[15] + " " + excepted[16] + " " + other[15], String.join("^", excepted));
	}
}
