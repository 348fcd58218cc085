/*
 * Drives the customer data protection screens and jobs through a LauncherRun, which seeds records,
 * inputs or authorises a record and reads a stored record back as one caret-joined string.
 * Validation tests input a record, then look for the printed ERROR lines, which give the field
 * position and error code, and usually check that nothing was written. Write tests compare the
 * stored layout field by field. Job tests seed the tables, run a close-of-business job or routine,
 * then check the count it returns, the records it wrote and the lock it leaves. Multi-values are
 * separated by "]" and sub-values by a backslash, so "field 8.1.2" means field 8, value 1,
 * sub-value 2.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.fendenor.tafj.launcher.Launcher;

import org.junit.jupiter.api.Test;

/** Part 018: customer data protection, its set-up tables, requests and the PDD jobs. */
class CustomerDataProtectionTest {

	/** Inputs one record and returns what the launcher printed. */
	private static String input(LauncherRun run, String app, String id, String... fields) {
		// The fields go in as "NAME=value" strings under function "I". The result is whatever
		// run.output() holds afterwards, and callers only test it with contains.
		run.launcher.application(app, id, List.of(fields), "I");
		return run.output();
	}

	@Test
	void theParameterTakesEitherARuleOrAnApi() {
		// The parameter is keyed by company GB0010001, which is seeded under the CUSTOMER entry of
		// F.COMPANY.CHECK before any input.
		LauncherRun run = new LauncherRun().record("F.COMPANY.CHECK", "CUSTOMER", "GB0010001");
		// A rule and an API given together are refused on field 2. The next line checks that the
		// refusal wrote nothing, and the last input shows that the API alone is accepted.
		assertTrue(input(run, "CZ.CDP.PARAMETER", "GB0010001", "CDP.RULE=R1", "CDP.API=A1").contains("ERROR field 2: CZ-BOTH.PRD.DEFINED"));
		assertNull(run.read("F.CZ.CDP.PARAMETER", "GB0010001"));
		assertTrue(input(run, "CZ.CDP.PARAMETER", "GB0010001", "CDP.API=A1").contains("WRITTEN"), run.output());
	}

	@Test
	void purposesAndRequestTypesTakeOneRetentionMethodAndExpiryOnlyOutsideErasure() {
		// A retention period plus a retention rule is refused on field 3, the rule field, so only
		// one retention method may be given.
		assertTrue(input(new LauncherRun(), "CZ.CDP.PURPOSE", "LEGAL", "PURPOSE=Legal", "RETENTION.PERIOD=5Y", "RET.PERIOD.RULE=R1")
				.contains("ERROR field 3: CZ-RULE.OR.API.ALREADY.EXISTS"));
		// Expiry days are refused when the request type is ERASURE.
		assertTrue(input(new LauncherRun(), "CZ.CDP.REQUEST.TYPE", "ERASURE", "REQUEST.TYPE=ERASURE", "EXPIRY.DAYS=30")
				.contains("ERROR field 3: CZ-EXPIRY.DAYS.NOT.ALLOWED"));
		LauncherRun run = new LauncherRun();
		input(run, "CZ.CDP.REQUEST.TYPE", "ACCESS", "REQUEST.TYPE=ACCESS", "EXPIRY.DAYS=30");
		// The stored record starts with an empty field 1, then the type and the 30 expiry days. No
		// trailing empty fields are stored.
		assertEquals("^ACCESS^30", run.read("F.CZ.CDP.REQUEST.TYPE", "ACCESS"), run.output());
	}

	@Test
	void theParameterWantsARuleOrApiAndActiveErasureBeforeContractErasure() {
		LauncherRun run = new LauncherRun().record("F.COMPANY.CHECK", "CUSTOMER", "GB0010001");
		// Both errors come from one input and are printed in field order, one per line. There is
		// no rule or API on field 1, and contract erasure without active erasure is refused on
		// field 8.
		assertTrue(input(run, "CZ.CDP.PARAMETER", "GB0010001", "ALLOW.CONTRACT.ERASURE=YES")
				.contains("ERROR field 1: CZ-DEFINE.PRD\nERROR field 8: CZ-ACTIVE.ERASURE.SHOULD.BE.ENABLED"), run.output());
		assertNull(run.read("F.CZ.CDP.PARAMETER", "GB0010001"));
	}

	@Test
	void aPurposeWantsOneRetentionMethodInItsFormat() {
		// With no retention method at all, field 3 is mandatory. The next input fails the 0-999D
		// range because 1000D has four digits.
		assertTrue(input(new LauncherRun(), "CZ.CDP.PURPOSE", "LEGAL", "PURPOSE=Legal").contains("ERROR field 3: EB-MAND.FLD"));
		assertTrue(input(new LauncherRun(), "CZ.CDP.PURPOSE", "LEGAL", "RETENTION.PERIOD=1000D").contains("ERROR field 3: CZ-ALLOWED.VALUES.0-999D"));
		// Rule and API together are refused on field 4, the API field.
		assertTrue(input(new LauncherRun(), "CZ.CDP.PURPOSE", "LEGAL", "RET.PERIOD.RULE=R1", "RET.PERIOD.API=A1")
				.contains("ERROR field 4: CZ-PERIOD.OR.API.ALREADY.EXISTS"));
	}

	@Test
	void aRequestTypeOtherThanErasureWantsExpiryDaysAndNoDelinkApi() {
		LauncherRun run = new LauncherRun();
		// An ACCESS type without expiry days fails on field 3, and its delink API is refused on
		// field 5. Both errors come from the same input.
		assertTrue(input(run, "CZ.CDP.REQUEST.TYPE", "ACCESS", "REQUEST.TYPE=ACCESS", "DELINK.PTY.RLN.API=A1")
				.contains("ERROR field 3: CZ-INPUT.MANDATORY.FOR.EXPIRY.DAYS\nERROR field 5: CZ-INPUT.NOT.ALLOWED.FOR.REQUEST.TYPE"), run.output());
	}

	@Test
	void anEraseOptionChecksItsValueAgainstItsDataType() {
		LauncherRun run = new LauncherRun();
		// A NUMBER type with the character value X1 is refused on field 4 as non-numeric.
		assertTrue(input(run, "CZ.CDP.ERASE.OPTION", "NUM", "DATA.TYPE=NUMBER", "ERASE.ACTION=DEFAULT", "ERASE.CHAR.VALUE=X1", "MIN.MAX.CHAR=5")
				.contains("ERROR field 4: CZ-INPUT.HAS.TO.BE.NUMERIC"));
		input(run, "CZ.CDP.ERASE.OPTION", "DOB", "DATA.TYPE=DATE", "ERASE.ACTION=DEFAULT", "ERASE.DATA.VALUE=19000101");
		// The DATE option stores only its three given fields and no trailing empty ones.
		assertEquals("DATE^DEFAULT^19000101", run.read("F.CZ.CDP.ERASE.OPTION", "DOB"), run.output());
	}

	@Test
	void aRequestIsCapturedAndAuthorised() {
		// Customer 100100 is seeded so that the party id in the request names an existing
		// customer.
		LauncherRun run = new LauncherRun().record("F.CUSTOMER", "100100", "SMITH");
		input(run, "CZ.CDP.REQUEST.CAPTURE", "REQ1", "PARTY.ID=100100", "PARTY.APPLICATION=CUSTOMER", "REQUEST.TYPE=ACCESS", "DATE.LOGGED=20240310");
		// Authorisation uses function "A" with no field changes, and application returns true when
		// it succeeds.
		assertTrue(run.launcher.application("CZ.CDP.REQUEST.CAPTURE", "REQ1", List.of(), "A"), run.output());
		// Field 4 stays empty between the request type and the logged date.
		assertEquals("100100^CUSTOMER^ACCESS^^20240310", run.read("F.CZ.CDP.REQUEST.CAPTURE", "REQ1"));
	}

	@Test
	void aSearchFindsTheFieldsWhoseNameMatchesAndFilesThemAsResults() {
		// The CUSTOMER selection lists three data fields, CUSTOMER.CODE, SHORT.NAME and NAME.1,
		// with the multi-valued positions 0, 1 and 2 beside them.
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "CUSTOMER", "CUSTOMER.CODE]SHORT.NAME]NAME.1", "D]D]D", "0]1]2", "",
				"10L]35L]35L", "", "", "", "]]");
		// "..." in a FIELD.NAME pattern stands for any text, so "...NAME..." matches any field
		// name that contains NAME.
		input(run, "CZ.CDP.PDD.SEARCH.REQUEST", "SYSTEM", "FIELD.TYPE=SYSTEM", "TABLE.NAME=CUSTOMER", "FIELD.NAME=...NAME...");
		// ID.NEW tells the request routine which request record to act on before the job runs.
		run.launcher.setCommon("ID.NEW", "SYSTEM");
		run.launcher.routine("CZ.CDP.PDD.SEARCH.REQUEST.RUN");
		// The job processes one item, the CUSTOMER table.
		assertEquals(1, run.launcher.closeOfBusiness("CDP.PDD.SEARCH.UTILITY"));
		String[] results = run.read("F.CZ.CDP.PDD.SEARCH.RESULTS", "CUSTOMER").split("\\^", -1);
		assertEquals("SYSTEM", results[1]);
		// SHORT.NAME and NAME.1 contain NAME, but CUSTOMER.CODE does not, so two names are filed.
		assertEquals("SHORT.NAME]NAME.1", results[3]);
		// Each matched field gets the flag N.
		assertEquals("N]N", results[4]);
		// The job leaves no PDD.SEARCH lock behind.
		assertNull(run.read("F.LOCKING", "PDD.SEARCH"));
	}

	@Test
	void aSearchPatternKeepsTheDotsInsideTheName() {
		LauncherRun run = new LauncherRun().record("F.STANDARD.SELECTION", "CUSTOMER", "CUSTOMER.CODE]SHORT.NAME]NAME.1", "D]D]D", "0]1]2", "",
				"10L]35L]35L", "", "", "", "]]");
		// These are three patterns. "...R.CO..." matches CUSTOMER.CODE only if its inner dot is
		// kept as a literal dot, "SHORT.N..." is a prefix and "...E.1" is a suffix.
		input(run, "CZ.CDP.PDD.SEARCH.REQUEST", "SYSTEM", "FIELD.TYPE=SYSTEM", "TABLE.NAME=CUSTOMER", "FIELD.NAME=...R.CO...]SHORT.N...]...E.1");
		run.launcher.setCommon("ID.NEW", "SYSTEM");
		run.launcher.routine("CZ.CDP.PDD.SEARCH.REQUEST.RUN");
		run.launcher.closeOfBusiness("CDP.PDD.SEARCH.UTILITY");
		// All three fields match, in selection order.
		assertEquals("CUSTOMER.CODE]SHORT.NAME]NAME.1", run.read("F.CZ.CDP.PDD.SEARCH.RESULTS", "CUSTOMER").split("\\^", -1)[3]);
	}

	@Test
	void moveExcludeTurnsExcludedSystemFieldsIntoExcludedUserFields() {
		// CUSTOMER has two excluded system fields, with flag YES in field 8. ACCOUNT's flag is Y
		// rather than YES.
		LauncherRun run = new LauncherRun().record("F.CZ.CDP.DATA.DEFINITION", "CUSTOMER", "ST", "", "SHORT.NAME]NAME.1", "", "", "", "", "YES]YES")
				.record("F.CZ.CDP.DATA.DEFINITION", "ACCOUNT", "AC", "", "ACCOUNT.TITLE.1", "", "", "", "", "Y");
		// Both definitions are processed, so the job returns 2.
		assertEquals(2, run.launcher.closeOfBusiness("CZ.CDP.MOVE.EXCLUDE"));
		String[] customer = run.read("F.CZ.CDP.DATA.DEFINITION", "CUSTOMER").split("\\^", -1);
		// Field 8 keeps its two value slots but empties them, "]".
		assertEquals("]", customer[7]);
		// The names move to field 19 (index 18), and their YES flags move to field 24 (index 23).
		assertEquals("SHORT.NAME]NAME.1", customer[18]);
		assertEquals("YES]YES", customer[23]);
		// ACCOUNT is stored unchanged because its flag Y is not moved.
		assertEquals("AC^^ACCOUNT.TITLE.1^^^^^Y", run.read("F.CZ.CDP.DATA.DEFINITION", "ACCOUNT"));
	}

	@Test
	void theBuildAndConversionJobsDoNothingWithoutARequestOrAnEnabledErasure() {
		// There is no build request or lock and no enabled erasure, so both jobs process nothing.
		LauncherRun run = new LauncherRun().record("F.CZ.CDP.DATA.DEFINITION", "CUSTOMER", "ST", "", "SHORT.NAME");
		assertEquals(0, run.launcher.closeOfBusiness("CDP.PDD.BUILD.SERVICE"));
		assertEquals(0, run.launcher.closeOfBusiness("CONV.CZ.DATA.DEFINITION.TO.ST"));
		// The conversion writes no SYSTEM activity parameter.
		assertNull(run.read("F.CUSTOMER.ACTIVITY.PARAMETER", "SYSTEM"));
		assertFalse(run.output().contains("ERROR"), run.output());
	}
	@Test
	void aDataDefinitionTakesItsProductFromFileControlAndWantsAnEraseOptionForEachField() {
		LauncherRun run = new LauncherRun().record("F.FILE.CONTROL", "CUSTOMER", "ST", "CUS")
				.record("F.CZ.CDP.PURPOSE", "LEGAL", "Legal", "", "5Y").record("F.CZ.CDP.ERASE.OPTION", "KEEP", "TEXT", "NO.ACTION")
				.record("F.STANDARD.SELECTION", "CUSTOMER", "SHORT.NAME]NAME.1", "D]D", "1]2", "", "10L]35L", "", "", "", "]");
		String[] fields = { "SYS.FIELD.NAME=SHORT.NAME]NAME.1", "SYS.PURPOSE=LEGAL]LEGAL", "SYS.ACCESSIBILITY=ACCESS" };
		// Two field names with only one erase option leave value 2 of field 6 empty, which is
		// reported as 6.2.1.
		assertTrue(input(run, "CZ.CDP.DATA.DEFINITION", "CUSTOMER", fields[0], fields[1], fields[2], "SYS.ERASE.OPTION=KEEP")
				.contains("ERROR field 6.2.1: EB-MAND.INP"));
		assertNull(run.read("F.CZ.CDP.DATA.DEFINITION", "CUSTOMER"));
		input(run, "CZ.CDP.DATA.DEFINITION", "CUSTOMER", fields[0], fields[1], fields[2], "SYS.ERASE.OPTION=KEEP]KEEP");
		// The single ACCESSIBILITY value is stored as ACCESS for the first name and NONE for the
		// second.
		assertEquals("ST^CUS^SHORT.NAME]NAME.1^^LEGAL]LEGAL^KEEP]KEEP^ACCESS]NONE", run.read("F.CZ.CDP.DATA.DEFINITION", "CUSTOMER"), run.output());
	}

	@Test
	void aPddBuildRequestIsRefusedByItsIdCheck() {
		LauncherRun run = new LauncherRun();
		// The ID check refuses the id itself, so the error has no field number and no record is
		// written.
		assertTrue(input(run, "CZ.CDP.PDD.BUILD.REQUEST", "CPBR1", "REBUILD.ALL.PRDTS=YES", "CLEAR.EXISTING.PDD=NO").contains("ERROR CZ-CANNOT.INPUT.ID"));
		assertNull(run.read("F.CZ.CDP.PDD.BUILD.REQUEST", "CPBR1"));
	}

	@Test
	void searchResultsRefuseAPurposeRepeatedWithinOneFieldOnly() {
		LauncherRun run = new LauncherRun();
		String[] fields = { "FIELD.NAME=SHORT.NAME]NAME.1", "CONFIRM.AS.PDD=PDD]PDD", "ACCESSIBILITY=ACCESS]ACCESS" };
		// LEGAL twice within value 1 is a duplicate at 8.1.2. The next input repeats LEGAL across
		// two values and is accepted.
		assertTrue(input(run, "CZ.CDP.PDD.SEARCH.RESULTS", "CUSTOMER", fields[0], fields[1], fields[2], "PURPOSE=LEGAL\\LEGAL]LEGAL")
				.contains("ERROR field 8.1.2: EB-DUPLICATE"));
		input(run, "CZ.CDP.PDD.SEARCH.RESULTS", "CUSTOMER", fields[0], fields[1], fields[2], "PURPOSE=LEGAL]LEGAL");
		// Fields 1-3, 5 and 7 stay empty, and the names, confirmations, purposes and accessibility
		// are stored at fields 4, 6, 8 and 9.
		assertEquals("^^^SHORT.NAME]NAME.1^^PDD]PDD^^LEGAL]LEGAL^ACCESS]ACCESS", run.read("F.CZ.CDP.PDD.SEARCH.RESULTS", "CUSTOMER"), run.output());
	}

	@Test
	void aRebuildThatAddsAFieldKeepsTheExcludeFlagsAlreadySet() {
		String pdd = "&&&&&&&&&&&&&&&&&LEGAL";
		// The PDD.BUILD lock names request REQ1, and that request names CUSTOMER. The selection
		// has SHORT.NAME and NAME.1, but the existing definition has only SHORT.NAME, with flag
		// YES.
		LauncherRun run = new LauncherRun().record("F.LOCKING", "PDD.BUILD", "REQ1").record("F.CZ.CDP.PDD.BUILD.REQUEST", "REQ1", "", "", "", "CUSTOMER", "NO")
				.record("F.FILE.CONTROL", "CUSTOMER", "ST", "CUS").record("F.STANDARD.SELECTION", "CUSTOMER", "SHORT.NAME]NAME.1", "D]D", "1]2", pdd + "]" + pdd)
				.record("F.CZ.CDP.DATA.DEFINITION", "CUSTOMER", "ST", "", "SHORT.NAME", "", "LEGAL", "KEEP", "ACCESS", "YES");
		assertEquals(1, run.launcher.closeOfBusiness("CDP.PDD.BUILD.SERVICE"));
		// The rebuilt definition goes to the unauthorised $NAU file.
		String[] definition = run.read("F.CZ.CDP.DATA.DEFINITION$NAU", "CUSTOMER").split("\\^", -1);
		assertEquals("SHORT.NAME]NAME.1", definition[2]);
		// SHORT.NAME keeps its YES, and the added NAME.1 gets an empty flag.
		assertEquals("YES]", definition[7]);
	}

	@Test
	void theSubtableListTakesEverySubtableLinkedToTheContractByAField() {
		// Each subtable record holds a contract reference in field 1. A1 and B1 name C1, and A2
		// names C2.
		LauncherRun run = new LauncherRun().record("F.SUB1", "A1", "C1").record("F.SUB1", "A2", "C2").record("F.SUB2", "B1", "C1");
		for (String sub : List.of("SUB1", "SUB2")) {
			// "ST" plus 51 carets puts MASTER in field 52, with FIELD and CONTRACT.REF after it.
			// CONTRACT.REF is at position 1 in the selection.
			run.record("F.CZ.CDP.DATA.DEFINITION", sub, "ST" + "^".repeat(51) + "MASTER", "FIELD", "CONTRACT.REF").record("F.STANDARD.SELECTION", sub, "CONTRACT.REF", "D", "1");
		}
		// The arguments are the master table, an empty suffix and the contract C1. Slots 3 and 4
		// receive the subtables and the matching ids.
		Object[] args = run.launcher.routine("CZ.GET.SUB.TABLE.RECORD.LIST", "MASTER", "", "C1", "", "", "", "");
		assertEquals("SUB1^SUB2", Launcher.shown(args[3]));
		// A2 is left out because it names C2.
		assertEquals("A1^B1", Launcher.shown(args[4]));
	}

	@Test
	void aSubtableWithoutTheSuffixedFileTakesNoRecordsOfThePreviousOne() {
		// Only SUB1 has a $NAU suffix in F.FILE.CONTROL, and only its $NAU file holds C1.
		LauncherRun run = new LauncherRun().record("F.FILE.CONTROL", "SUB1", "", "", "$NAU").record("F.SUB1$NAU", "C1", "X");
		for (String sub : List.of("SUB1", "SUB2")) {
			run.record("F.CZ.CDP.DATA.DEFINITION", sub, "ST" + "^".repeat(51) + "MASTER", "ID");
		}
		// The suffix "NAU" makes the routine read the suffixed files, and each subtable links by
		// record id.
		Object[] args = run.launcher.routine("CZ.GET.SUB.TABLE.RECORD.LIST", "MASTER", "NAU", "C1", "", "", "", "");
		assertEquals("SUB1", Launcher.shown(args[3]));
		// SUB2 has no suffixed file, so C1 is not repeated for it.
		assertEquals("C1", Launcher.shown(args[4]));
	}
}
