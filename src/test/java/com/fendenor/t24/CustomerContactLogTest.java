/*
 * Tests the customer contact log and its neighbouring tables, jobs and routines, each test on a
 * fresh run seeded with customer 100100. A run is built by chained record calls that store a
 * record as its list of fields. It is then driven through launcher.application (mode "I" inputs
 * named fields, "A" authorises an unauthorised record), closeOfBusiness for batch jobs, or routine
 * for called subroutines. Results are checked in the printed output and by read, which shows a
 * record with fields joined by ^, values by ] and subvalues by \, and gives null when no record
 * exists. setCommon fixes common values such as TODAY, COMI or OPERATOR before the call that
 * depends on them.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 012: the customer contact log, its parameters, and the engagement and purge jobs. */
class CustomerContactLogTest {

	/**
	 * Customer 100100 holds SMITH in field 1; every other fixture below chains its own records
	 * onto this run.
	 */
	private LauncherRun customers() {
		return new LauncherRun().record("F.CUSTOMER", "100100", "SMITH");
	}

	/** A contact log record: client, type, then date and time at fields 8 and 9. */
	private static String[] contact(String client, String date) {
		// The four blanks keep the date and time in their places. Every contact built here is a
		// CALL at 10:00, so purge and query tests differ only by client and date.
		return new String[] { client, "CALL", "", "", "", "", "", date, "10:00" };
	}

	@Test
	void aContactLogChecksItsClientAndDefaultsItsDirection() {
		LauncherRun run = customers();
		// application returns true when the input is accepted.
		assertTrue(run.launcher.application("CR.CONTACT.LOG", "1",
				List.of("CONTACT.CLIENT=100100", "WALK.IN.CUSTOMER=NO", "CONTACT.TYPE=CALL", "CONTACT.DATE=20260115", "CONTACT.TIME=10:30"), "I"),
				run.output());
		// Field 13 holds INWARD although no input named it.
		assertTrue(run.read("F.CR.CONTACT.LOG", "1").startsWith("100100^CALL^^^^^^20260115^10:30^^^^INWARD"), run.output());
		// 999999 has no F.CUSTOMER record, so the error is raised on field 1 and record 2 is never
		// written.
		run.launcher.application("CR.CONTACT.LOG", "2", List.of("CONTACT.CLIENT=999999", "WALK.IN.CUSTOMER=NO", "CONTACT.TIME=10:30"), "I");
		assertTrue(run.output().contains("ERROR field 1: CR-INVALID.CUSTOMER.ID"), run.output());
		assertNull(run.read("F.CR.CONTACT.LOG", "2"));
	}

	@Test
	void aContactClientMustSuitTheWalkInFlagAndTheTimeIsMandatory() {
		LauncherRun run = customers().record("F.CUSTOMER", "100900", "PROS", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "PROSPECT");
		run.launcher.application("CR.CONTACT.LOG", "5", List.of("CONTACT.CLIENT=100100", "WALK.IN.CUSTOMER=NONE", "CONTACT.TIME=10:30"), "I");
		assertTrue(run.output().contains("ERROR field 1: CR-INVALID.FOR.WALK.IN.CUSTOMER"), run.output());
		assertTrue(run.launcher.application("CR.CONTACT.LOG", "6", List.of("CONTACT.CLIENT=LOG1", "WALK.IN.CUSTOMER=NONE", "CONTACT.TIME=10:30"), "I"),
				run.output());
		// 100900 carries PROSPECT in a later field, which a non-walk-in contact refuses.
		run.launcher.application("CR.CONTACT.LOG", "7", List.of("CONTACT.CLIENT=100900", "WALK.IN.CUSTOMER=NO", "CONTACT.TIME=10:30"), "I");
		assertTrue(run.output().contains("ERROR field 1: CR-PROS.CUST.NOT.ALLOW"), run.output());
		// With CONTACT.TIME left out, field 9 is reported as missing and record 8 is not stored.
		run.launcher.application("CR.CONTACT.LOG", "8", List.of("CONTACT.CLIENT=100100", "WALK.IN.CUSTOMER=NO"), "I");
		assertTrue(run.output().contains("ERROR field 9: EB-INPUT.MISSING"), run.output());
		assertNull(run.read("F.CR.CONTACT.LOG", "8"));
	}

	@Test
	void authorisingAnEngagementFilesItUnderItsDateAndMovesItWhenTheDateChanges() {
		// The history record keyed by client already files CE0 under 20260110. The unauthorised
		// CE1 carries its client in field 1 and its date in field 3.
		LauncherRun run = customers().record("F.CR.CUST.ENGAGEMENT.HIST", "100100", "20260110", "CE0")
				.record("F.CR.CUST.ENGAGEMENT$NAU", "CE1", "100100", "", "20260110");
		run.launcher.application("CR.CUST.ENGAGEMENT", "CE1", List.of(), "A");
		// With the same date, CE1 is added as a subvalue beside CE0 rather than as a new date.
		assertEquals("20260110^CE0\\CE1", run.read("F.CR.CUST.ENGAGEMENT.HIST", "100100"), run.output());
		// Reseeding CE1 with a new date and authorising again must take CE1 out of the 20260110
		// group and file it under a new 20260112 value.
		run.record("F.CR.CUST.ENGAGEMENT$NAU", "CE1", "100100", "", "20260112");
		run.launcher.application("CR.CUST.ENGAGEMENT", "CE1", List.of(), "A");
		assertEquals("20260110]20260112^CE0]CE1", run.read("F.CR.CUST.ENGAGEMENT.HIST", "100100"), run.output());
	}

	@Test
	void authorisingAContactLogIndexesItUnderItsClient() {
		// The unauthorised log holds client 100100, date 20260115 in field 8 and time 11:00 in
		// field 9.
		LauncherRun run = customers().record("F.CR.CONTACT.LOG$NAU", "4", "100100", "CALL", "", "", "", "", "", "20260115", "11:00",
				"", "", "", "INWARD", "", "NO", "", "", "", "", "", "", "", "", "", "", "INAU", "1");
		run.launcher.application("CR.CONTACT.LOG", "4", List.of(), "A");
		// The history keyed by client holds the log id, date and time as three fields.
		assertEquals("4^20260115^11:00", run.read("F.CR.CONTACT.LOG.HIST", "100100"), run.output());
	}

	/** What CR.CONTACT.LOG.PARAM prints for a record (COMI holds the id, as at the host's id prompt). */
	private String param(String id, String... fields) {
		// The standard selection of FUNDS.TRANSFER names DEBIT.CUSTOMER and DEBIT.ACCT.NO at
		// positions 20 and 2. It is the list a parameter's field names are checked against.
		LauncherRun run = customers().record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "DEBIT.CUSTOMER]DEBIT.ACCT.NO", "", "20]2");
		// COMI is set to the id before input, as the record's validation reads it from there.
		run.launcher.setCommon("COMI", id);
		run.launcher.application("CR.CONTACT.LOG.PARAM", id, List.of(fields), "I");
		return run.output();
	}

	@Test
	void aParameterNamesOnlyFieldsOfItsApplication() {
		String out = param("FUNDS.TRANSFER", "CUSTOMER.FIELD=DEBIT.CUSTOMER", "ACCOUNT.FIELD=DEBIT.ACCT.NO", "UPDATE.LOG=YES");
		assertTrue(out.contains("WRITTEN F.CR.CONTACT.LOG.PARAM FUNDS.TRANSFER"), out);
		// PAYER is not in that list, so the error points at field 1, value 2.
		out = param("FUNDS.TRANSFER", "CUSTOMER.FIELD=DEBIT.CUSTOMER]PAYER");
		assertTrue(out.contains("ERROR field 1.2: EB.RTN.INVLD.FLD.NAME"), out);
		// The SYSTEM record with only UPDATE.LOG given is refused for missing field 6. The purge
		// fixtures give SYSTEM a value there.
		out = param("SYSTEM", "UPDATE.LOG=YES");
		assertTrue(out.contains("ERROR field 6: EB-INP.MISS"), out);
	}

	@Test
	void clientOutChecksOutEveryEngagementIntoHistory() {
		// CE1 is dated 20260114 with times and BRANCH, while CE2 is dated 20991231.
		LauncherRun run = customers().record("F.CR.CUST.ENGAGEMENT", "CE1", "100100", "", "20260114", "09:00", "09:30", "", "BRANCH")
				.record("F.CR.CUST.ENGAGEMENT", "CE2", "100100", "", "20991231", "09:00");
		run.launcher.closeOfBusiness("CR.CLIENT.OUT");
		// Only CE1 is selected, so CE2 is left as it was.
		assertTrue(run.output().contains("KEYS 1"), run.output());
		assertNull(run.read("F.CR.CUST.ENGAGEMENT", "CE1"));
		assertEquals("100100^^20991231^09:00", run.read("F.CR.CUST.ENGAGEMENT", "CE2"));
		// The history copy is keyed "CE1;" and gains AUTO in field 10 beyond the live record's
		// fields.
		assertEquals("100100^^20260114^09:00^09:30^^BRANCH^^^AUTO", run.read("F.CR.CUST.ENGAGEMENT$HIS", "CE1;"));
	}

	@Test
	void purgeRunsOnceForEachClientWithAPastContactAndFilesThoseInHistory() {
		// The FUTR record of each client lists its log ids, dates and times as parallel values.
		// Client 200200 has only a 2099 contact.
		LauncherRun run = customers().record("F.CR.CONTACT.LOG.PARAM", "SYSTEM", "", "", "", "", "YES", "5")
				.record("F.CR.CONTACT.LOG.PARAM", "FUNDS.TRANSFER", "DEBIT.CUSTOMER", "", "", "", "YES")
				.record("F.CR.CONTACT.LOG", "1", contact("100100", "20200110")).record("F.CR.CONTACT.LOG", "2", contact("100100", "20200112"))
				.record("F.CR.CONTACT.LOG", "3", contact("200200", "20991231")).record("F.CR.CONTACT.LOG", "4", contact("300300", "20200105"))
				.record("F.CR.CONTACT.LOG.FUTR", "100100", "1]2", "20200110]20200112", "10:00]10:00")
				.record("F.CR.CONTACT.LOG.FUTR", "200200", "3", "20991231", "10:00")
				.record("F.CR.CONTACT.LOG.FUTR", "300300", "4", "20200105", "10:00");
		// Fails the test if the job runs past 20 seconds instead of letting it hang.
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> run.launcher.closeOfBusiness("CR.PURGE.CONTACT.LOG"));
		// the keys are the clients 100100 and 300300, not the contact log ids
		assertTrue(run.output().contains("KEYS 2"), run.output());
		// Both past contacts of 100100 are filed with the later date first: 2 (20200112) before 1
		// (20200110).
		assertEquals("2]1^20200112]20200110^10:00]10:00", run.read("F.CR.CONTACT.LOG.HIST", "100100"), run.output());
		assertEquals("4^20200105^10:00", run.read("F.CR.CONTACT.LOG.HIST", "300300"));
		// The 2099 contact is not yet past, so client 200200 gets no history.
		assertNull(run.read("F.CR.CONTACT.LOG.HIST", "200200"));
	}

	@Test
	void purgeFilesEveryContactOfOneDateInHistory() {
		LauncherRun run = customers().record("F.CR.CONTACT.LOG.PARAM", "SYSTEM", "", "", "", "", "YES", "5")
				.record("F.CR.CONTACT.LOG", "1", contact("100100", "20200110")).record("F.CR.CONTACT.LOG", "2", contact("100100", "20200110"))
				.record("F.CR.CONTACT.LOG.FUTR", "100100", "2]1", "20200110]20200110", "11:00]10:00");
		run.launcher.closeOfBusiness("CR.PURGE.CONTACT.LOG");
		// The order 2 then 1 and the times 11:00 and 10:00 come from the FUTR record. Both log
		// records themselves hold 10:00.
		assertEquals("2]1^20200110]20200110^11:00]10:00", run.read("F.CR.CONTACT.LOG.HIST", "100100"), run.output());
	}

	@Test
	void theContactLogQueriesSelectAndSortAsAsked() {
		LauncherRun run = customers().record("F.CR.CONTACT.LOG", "1", contact("100100", "20260110"))
				.record("F.CR.CONTACT.LOG", "2", contact("100100", "20260112")).record("F.CR.CONTACT.LOG", "3", contact("200200", "20260113"))
				.record("F.CR.CONTACT.LOG", "5", contact("100100", "20260120"));
		// query 2: the criteria passed in, newest first
		run.launcher.routine("DAS", "CR.CONTACT.LOG", "2", "CONTACT.CLIENT]CONTACT.DATE^EQ]GE^100100]20260111", "");
		// Logs 2 (20260112) and 5 (20260120) pass both tests and 1 fails the date; they come out
		// as 5^2. Log 3 is another client.
		assertTrue(run.output().contains("ARG2=5^2\n"), run.output());
		// query 1: each client with a contact before a date, once
		run.launcher.routine("DAS", "CR.CONTACT.LOG", "1", "20260113", "");
		// Logs 1 and 2 are both before 20260113 but their client appears once. Log 3 on that date
		// is not included.
		assertTrue(run.output().contains("ARG2=100100\n"), run.output());
	}

	@Test
	void processingLeavesACustomerWithNoProfileAsItIs() {
		LauncherRun run = customers();
		run.launcher.closeOfBusiness("CR.PROCESSING");
		// The one customer is selected yet its record stays SMITH.
		assertTrue(run.output().contains("KEYS 1"), run.output());
		assertEquals("SMITH", run.read("F.CUSTOMER", "100100"));
	}

	@Test
	void theSmallTablesKeepEachFieldInItsPlace() {
		LauncherRun run = customers();
		run.launcher.application("CR.COMMON.ACTIVITY", "ACT1", List.of("XX.LL.DESC=Branch meeting"), "I");
		run.launcher.application("CR.CONTACT.LOG.FUTR", "100100", List.of("LOG.REFER=1]2", "REF.DATE=20260115]20260116", "REF.TIME=10:00]11:00"), "I");
		run.launcher.application("CR.CONTACT.LOG.HIST", "100100", List.of("LOG.REFER=1", "REF.DATE=20260115", "REF.TIME=10:00"), "I");
		run.launcher.application("CR.CUST.ENGAGEMENT.HIST", "100100", List.of("DATE=20260114", "CUST.ENGAGEMENT.ID=CE1"), "I");
		run.launcher.application("CR.CUSTOMER.INTELLIGENCE", "100100", List.of("NO.PRODTS=2", "NO.PRODTS.STATUS=UP"), "I");
		run.launcher.application("CR.INTRODUCTION.SOURCE", "BRANCH", List.of("COMPANY.AVAILABLE=GB0010001"), "I");
		assertEquals("Branch meeting", run.read("F.CR.COMMON.ACTIVITY", "ACT1"), run.output());
		assertEquals("1]2^20260115]20260116^10:00]11:00", run.read("F.CR.CONTACT.LOG.FUTR", "100100"));
		assertEquals("1^20260115^10:00", run.read("F.CR.CONTACT.LOG.HIST", "100100"));
		assertEquals("20260114^CE1", run.read("F.CR.CUST.ENGAGEMENT.HIST", "100100"));
		assertEquals("2^UP", run.read("F.CR.CUSTOMER.INTELLIGENCE", "100100"));
		// COMPANY.AVAILABLE is field 2, so field 1 stays empty.
		assertEquals("^GB0010001", run.read("F.CR.INTRODUCTION.SOURCE", "BRANCH"));
		run.launcher.application("CR.INTRODUCTION.SOURCE", "WEB", List.of("CHANNEL=WEB"), "I");
		// A field name unknown to the table is reported rather than stored.
		assertTrue(run.output().contains("ERROR no field CHANNEL in CR.INTRODUCTION.SOURCE"), run.output());
	}

	@Test
	void anotherProductNeedsItsInstitutionNumberOrName() {
		LauncherRun run = customers();
		run.launcher.application("CR.OTHER.PRODUCTS", "OP1", List.of("CUSTOMER=100100", "PRODUCT.NAME=Mortgage", "INSTITUTION.NO=200200", "CURRENCY=USD"), "I");
		// INSTITUTION.DESC, field 4, is left empty between the number and CURRENCY.
		assertEquals("100100^Mortgage^200200^^USD", run.read("F.CR.OTHER.PRODUCTS", "OP1"), run.output());
		run.launcher.application("CR.OTHER.PRODUCTS", "OP2", List.of("CUSTOMER=100100", "PRODUCT.NAME=Mortgage"), "I");
		// With neither field 3 nor 4 given, the error sits at 3.1.1 and names both fields.
		assertTrue(run.output().contains("ERROR field 3.1.1: EB.CRM.INPUT.THIS.OR.THAT^INSTITUTION.NO]INSTITUTION.DESC"), run.output());
	}

	/** Customer and account files as standard selection and file control know them. */
	private LauncherRun profileFiles() {
		// CUSTOMER lists DATE.OF.BIRTH and AMEND.DATE at positions 5 and 6. ACCOUNT lists a
		// CUSTOMER field but a different id check type from CUSTOMER's.
		return customers().record("F.STANDARD.SELECTION", "CUSTOMER", "@ID]DATE.OF.BIRTH]AMEND.DATE", "", "0]5]6", "IN2CUS")
				.record("F.FILE.CONTROL", "CUSTOMER", "Customer").record("F.FILE.CONTROL", "ACCOUNT", "Account")
				.record("F.STANDARD.SELECTION", "ACCOUNT", "@ID]CUSTOMER", "", "0]1", "IN2AC");
	}

	@Test
	void anExternalProfileTypeReadsAFileKeyedByCustomer() {
		LauncherRun run = profileFiles();
		run.launcher.application("CR.PROFILE.TYPE", "EXT", List.of("XX.LL.DESC=Age", "CLASSIFICATION=EXTERNAL", "FROM.FILE=CUSTOMER",
				"FROM.FIELD=DATE.OF.BIRTH", "LAST.CHNGD.FLD=AMEND.DATE"), "I");
		assertEquals("Age^^EXTERNAL^CUSTOMER^DATE.OF.BIRTH^AMEND.DATE", run.read("F.CR.PROFILE.TYPE", "EXT"), run.output());
		run.launcher.application("CR.PROFILE.TYPE", "ACC", List.of("CLASSIFICATION=EXTERNAL", "FROM.FILE=ACCOUNT", "FROM.FIELD=CUSTOMER",
				"LAST.CHNGD.FLD=CUSTOMER"), "I");
		// ACCOUNT is rejected on field 4, FROM.FILE, because its id is not a customer id.
		assertTrue(run.output().contains("ERROR field 4: CR-FILE.NAME.ID.NOT.CUST"), run.output());
		run.launcher.application("CR.PROFILE.TYPE", "INT", List.of("CLASSIFICATION=INTERNAL", "FROM.FILE=CUSTOMER"), "I");
		// An INTERNAL type may not name a file, and the error is raised on field 3,
		// CLASSIFICATION.
		assertTrue(run.output().contains("ERROR field 3: CR-FIELDS.SHOULD.BE.NULL"), run.output());
	}

	@Test
	void aProfileTakesAnInternalTypeAndItsRecordsAreFoundTogether() {
		LauncherRun run = customers().record("F.CR.PROFILE.TYPE", "AGE", "Age band", "", "INTERNAL")
				.record("F.CR.PROFILE.TYPE", "EXT", "Age", "", "EXTERNAL", "CUSTOMER");
		run.launcher.application("CR.PROFILE", "YOUNG", List.of("XX.LL.DESC=Young", "PROFILE.TYPE=AGE", "RULE=R1", "ORDER=1"), "I");
		assertEquals("Young^AGE^R1^1", run.read("F.CR.PROFILE", "YOUNG"), run.output());
		run.launcher.application("CR.PROFILE", "OLD", List.of("PROFILE.TYPE=EXT", "RULE=R1"), "I");
		// A rule given with an EXTERNAL type is reported against field 2, PROFILE.TYPE.
		assertTrue(run.output().contains("ERROR field 2: CR-RULE.SHLD.NULL.EXTERNAL"), run.output());
		// The routine takes a type id and a profile id and returns the type record in slot 2 and
		// the profile record in slot 3.
		jVar[] got = run.launcher.routine("CR.GET.PROFILE.RECORDS", "AGE", "YOUNG", "", "");
		assertEquals("Age band^^INTERNAL|Young^AGE^R1^1", Launcher.shown(got[2]) + "|" + Launcher.shown(got[3]));
	}

	@Test
	void aRelationshipStartsByTodayAndNamesEachManagerOnce() {
		LauncherRun run = customers();
		// TODAY is fixed so the start-date check does not depend on the clock.
		run.launcher.setCommon("TODAY", "20250110");
		run.launcher.application("CR.RELATIONSHIP", "REL1", List.of("RELATIONSHIP.NAME=Smith", "REL.MANAGER=10", "FURTHER.MANAGERS=11]12",
				"REL.START.DATE=20240101", "CALC.AML.EVALUATION=LOW", "MANUAL.AML.EVALUATION=LOW"), "I");
		// Name is field 1, managers fields 6 and 7, start date field 12 and the two evaluations
		// fields 20 and 21.
		assertEquals("Smith^^^^^10^11]12^^^^^20240101^^^^^^^^LOW^LOW", run.read("F.CR.RELATIONSHIP", "REL1"), run.output());
		run = customers();
		run.launcher.setCommon("TODAY", "20250110");
		// Manager 10 repeats as the second further manager, and the start date is after TODAY.
		run.launcher.application("CR.RELATIONSHIP", "REL2", List.of("REL.MANAGER=10", "FURTHER.MANAGERS=11]10", "REL.START.DATE=20990101"), "I");
		// Both errors are reported in one input, the date error first.
		assertTrue(run.output().contains("ERROR field 12: EB-DATE.CANT.GT.THAN.TODAY\nERROR field 7.2: ST-DUPLICATES.NOT.ALLOW"), run.output());
	}

	@Test
	void eachChangedRelationshipUpdateNeedsItsOwnReason() {
		// REL1 already holds updates A and B in field 9.
		LauncherRun run = customers().record("F.CR.RELATIONSHIP", "REL1", "Smith", "", "", "", "", "10", "", "", "A]B", "", "", "20240101");
		run.launcher.setCommon("TODAY", "20250110");
		// both updates change and have a date; the second has no reason
		run.launcher.application("CR.RELATIONSHIP", "REL1", List.of("RELATIONSHIP.UPDATE=X]Y", "UPDATE.REASON=R1", "UPDATE.DATE=20250101]20250102"), "I");
		// The second value of the reason field, 10.2, is the missing one.
		assertTrue(run.output().contains("ERROR field 10.2: ST-MANDATORY.INPUT"), run.output());
	}

	/** Transfers whose debit customer (field 20) and debit account (field 2) are logged, by their parameter. */
	private LauncherRun transfers() {
		// Account 1001 is owned by 100300, whose record has YES in a late field, and 1002 by
		// 100200. CUST.NAME is an I-type field standing for LOCAL.REF<1,3>. The parameter logs
		// DEBIT.CUSTOMER and CUST.NAME as customer fields and DEBIT.ACCT.NO as the account field.
		return customers().record("F.CUSTOMER", "100200", "LEE")
				.record("F.CUSTOMER", "100300", "NOLOG", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
						"", "YES")
				.record("F.ACCOUNT", "1001", "", "", "", "100300").record("F.ACCOUNT", "1002", "", "", "", "100200")
				.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "DEBIT.CUSTOMER]DEBIT.ACCT.NO]CUST.NAME]LOCAL.REF", "D]D]I]D", "20]2]LOCAL.REF<1,3>]64")
				.record("F.CR.CONTACT.LOG.PARAM", "FUNDS.TRANSFER", "DEBIT.CUSTOMER]CUST.NAME", "", "", "DEBIT.ACCT.NO", "YES");
	}

	@Test
	void aLogParameterHasItsFieldNamesAsNumbers() {
		jVar[] got = transfers().launcher.routine("GET.CONTACT.LOG.PARAM", "FUNDS.TRANSFER,CR", "");
		// the version has no parameter of its own: the application's, a local field as its position
		assertEquals("FUNDS.TRANSFER,CR|20]64.3.1^^^2^YES", Launcher.shown(got[0]) + "|" + Launcher.shown(got[1]));
	}

	@Test
	void aTransactionIsLoggedForEachOfItsCustomersThatTakeUpdates() {
		// FT1 has account 1002 (owner 100200) in field 2 and customer 100100 in field 20. FT2 has
		// account 1001 and customer, both belonging to 100300.
		LauncherRun run = transfers().record("F.FUNDS.TRANSFER", "FT1", "AC", "1002", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "100100").record("F.FUNDS.TRANSFER", "FT2", "AC", "1001", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "100300");
		run.launcher.setCommon("APPLICATION", "FUNDS.TRANSFER");
		run.launcher.setCommon("TODAY", "20250110");
		for (String ft : new String[] { "FT1", "FT2" }) {
			// Each transfer is loaded as the current record before the routine reads it.
			run.launcher.loadRecord("F.FUNDS.TRANSFER", ft);
			run.launcher.routine("CR.UPDATE.CONTACT.LOG");
		}
		// The first field of the client's history lists its log ids, and 100200 reached through
		// the account gets exactly one.
		String[] logs = run.read("F.CR.CONTACT.LOG.HIST", "100200").split("\\^")[0].split("]");
		assertEquals(1, logs.length, run.output());
		assertTrue(run.read("F.CR.CONTACT.LOG", logs[0]).startsWith("100200^TRANSACTION^CONFIRMED^T24 Transaction^^"));
		assertTrue(run.read("F.CR.CONTACT.LOG.HIST", "100100").contains("^20250110"));
		// 100300 gets no log either as the customer or as the account owner.
		assertNull(run.read("F.CR.CONTACT.LOG.HIST", "100300"));
	}

	@Test
	void aCustomerIdIsTheCustomerOrTheOwnerOfTheAccountGiven() {
		LauncherRun run = customers().record("F.ACCOUNT", "12345", "", "", "", "100100").record("F.MNEMONIC.ACCOUNT", "SMITHCUR", "12345");
		// A customer id comes back unchanged, and a mnemonic leads through account 12345 to its
		// owner.
		assertEquals("100100", Launcher.shown(run.launcher.routine("CR.GET.CUSTOMER.ID", "100100")[0]));
		assertEquals("100100", Launcher.shown(run.launcher.routine("CR.GET.CUSTOMER.ID", "SMITHCUR")[0]));
		// An id that matches neither a customer nor a mnemonic gives an empty result.
		assertEquals("", Launcher.shown(run.launcher.routine("CR.GET.CUSTOMER.ID", "999")[0]));
	}

	@Test
	void theForwardEntriesOfACustomerAreThoseOfTheNextFiveWorkingDays() {
		// The dates are in each entry id after F: 13, 17 and 20 January on A1 and 16 January on
		// A2.
		LauncherRun run = customers().record("F.CUSTOMER.ACCOUNT", "100100", "A1", "A2")
				.record("F.ACCT.ENT.FWD", "A1", "F20250113X1", "F20250117X2", "F20250120X3").record("F.ACCT.ENT.FWD", "A2", "F20250116Y1");
		run.launcher.setCommon("TODAY", "20250110");
		// From TODAY 20250110 the 20 January entry is beyond the window. The rest come out in
		// account order, A1 then A2, not by date.
		assertEquals("F20250113X1^F20250117X2^F20250116Y1", Launcher.shown(run.launcher.routine("CR.GET.FWD.ENTRY.IDS", "100100", "")[1]));
	}

	@Test
	void theStaticPageShowsTheCustomersImagesThatAreOnFile() {
		// The reference key joins the company mnemonic, field 3 of R.COMPANY, with the customer.
		// DOC2 has no image record and does not appear.
		LauncherRun run = customers().record("F.IM.REFERENCE", "BNK_100100", "DOC1", "DOC2")
				.record("F.IM.DOCUMENT.IMAGE", "DOC1", "photo.jpg", "PHOTO").record("F.IM.IMAGE.TYPE", "PHOTO", "C:", "/images/");
		run.launcher.setCommon("R.COMPANY", "^^BNK^IM");
		// The path joins the type's two fields and the file name with "/": "C:" + "/" + "/images/"
		// + "/" + "photo.jpg".
		assertEquals("<crm><customer>100100</customer><static><images><image>C://images//photo.jpg</image></images></static></crm>",
				Launcher.shown(run.launcher.routine("CR.STATIC.XML", "100100", "", "", "")[1]));
	}

	@Test
	void theProductPageListsTheCustomersOwnPositionsOnly() {
		// The positions differ in their third part (LD or FX), sixth part (the reference) and
		// eighth part (the operator).
		LauncherRun run = customers().record("F.CUSTOMER.POSITION", "L*1*LD*BNK*LIM1*LD1*x*INPUTTER*P", "PRODUCT")
				.record("F.CUSTOMER.POSITION", "L*1*FX*BNK*LIM1*FX1*x*INPUTTER*P", "PRODUCT")
				.record("F.CUSTOMER.POSITION", "L*1*LD*BNK*LIM1*LD2*x*OTHER*P", "PRODUCT");
		run.launcher.setCommon("OPERATOR", "INPUTTER");
		String xml = Launcher.shown(run.launcher.routine("CR.PRODUCT.XML", "100100", "", "", "")[1]);
		// Only LD1 appears, though FX1 also belongs to operator INPUTTER.
		assertTrue(xml.contains("<internal><ref>LD1</ref>") && !xml.contains("FX1") && !xml.contains("LD2"), xml);
	}

	/** The records the profile and product queries select from. */
	private LauncherRun profiles() {
		// YOUNG and KID share type AGE with orders 2 and 1, and RICH is of type WEALTH.
		return customers().record("F.CR.PROFILE", "YOUNG", "Young", "AGE", "R1", "2").record("F.CR.PROFILE", "KID", "Kid", "AGE", "R2", "1")
				.record("F.CR.PROFILE", "RICH", "Rich", "WEALTH", "R3", "1").record("F.CR.PROFILE.TYPE", "AGE", "Age band", "", "INTERNAL")
				.record("F.CR.PROFILE.TYPE", "EXT", "Age", "", "EXTERNAL", "CUSTOMER")
				.record("F.CR.OTHER.PRODUCTS", "OP1", "100100", "Mortgage").record("F.CR.OTHER.PRODUCTS", "OP2", "100200", "Loan");
	}

	private static String query(LauncherRun run, String table, String query, String args) {
		// The selected ids come back in the routine's second argument.
		return Launcher.shown(run.launcher.routine("DAS", table, query, args, "")[1]);
	}

	@Test
	void theProfilesOfATypeComeInTheirOrderAndAnUnknownQuerySelectsNone() {
		// KID comes before YOUNG by its lower order, and RICH of another type is left out.
		assertEquals("KID^YOUNG", query(profiles(), "CR.PROFILE", "1", "AGE"));
		assertEquals("", query(profiles(), "CR.PROFILE", "9", "AGE"));
	}

	@Test
	void theProfileTypesAreThoseOfAClassificationOrTheOthers() {
		assertEquals("AGE", query(profiles(), "CR.PROFILE.TYPE", "2", "INTERNAL"));
		// Query 3 returns the types whose classification differs from the one given.
		assertEquals("EXT", query(profiles(), "CR.PROFILE.TYPE", "3", "INTERNAL"));
	}

	@Test
	void theOtherProductsAreThoseOfTheCustomer() {
		assertEquals("OP1", query(profiles(), "CR.OTHER.PRODUCTS", "1", "100100"));
	}
}
