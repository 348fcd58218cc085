/*
 * Tests for safe deposit boxes: the box-range entry application, the boxes themselves, and the
 * routines that create, write and check boxes and arrangements. Each test builds a fresh
 * LauncherRun, seeds records with record(file, id, fields...), runs an application or routine
 * through its launcher, and then checks the printed output and the records read back. Records read
 * back as their fields joined by ^, values within a field joined by ] and sub-values joined by \.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 128: safe deposit boxes, their ranges (AA.SDB.BOX.ENTRY), the boxes and the routines the host calls. */
class SafeDepositBoxTest {

	/**
	 * The file name that the box-range application writes its records to.
	 */
	private static final String ENTRY = "F.AA.SDB.BOX.ENTRY";

	/** A company's ranges: SMALL 1-10 and 11-15, LARGE 16-35. */
	private static LauncherRun ranges() {
		// Each range is a start number plus a count, so sub-value 11 with total 5 gives 11 + 5 − 1
		// = 15, and LARGE's 16 with 20 gives 35.
		return company().record(ENTRY, "GB0010001-B1", "Main", "SMALL]LARGE", "1\\11]16", "10\\5]20");
	}

	/** A bank whose company record the box entry's id check reads. */
	private static LauncherRun company() {
		return new LauncherRun().record("F.COMPANY", "GB0010001", "Model Bank");
	}

	/**
	 * A box record with six fields: description, type, two empty fields, status (field 5) and
	 * arrangement id (field 6). These positions match the "field 5" and "field 6" errors that the
	 * status test expects.
	 */
	private static String[] box(String status, String arrangement) {
		return new String[] { "SMALL Box Number 1", "SMALL", "", "", status, arrangement };
	}

	/**
	 * Returns the text after the first "arg=" in the run's output, up to the next line end. The
	 * output must hold that key followed by a newline, which is why the tests use a fresh run when
	 * they call a routine a second time.
	 */
	private static String last(LauncherRun run, String arg) {
		String out = run.output();
		int at = out.indexOf(arg + "=");
		return out.substring(at + arg.length() + 1, out.indexOf('\n', at));
	}

	@Test
	void rangesThatDoNotOverlapAreWrittenAndABranchlessIdIsAnOverride() {
		LauncherRun run = company();
		// The id has no "-B…" branch part, so the input succeeds but raises the branch override
		// checked below.
		assertTrue(run.launcher.application("AA.SDB.BOX.ENTRY", "GB0010001", List.of("DESCRIPTION=Main", "BOX.TYPE=SMALL]LARGE",
				"BOX.START.NO=1\\11]16", "BOX.TOTAL=10\\5]20"), "I"), run.output());
		assertEquals("Main^SMALL]LARGE^1\\11]16^10\\5]20", run.read(ENTRY, "GB0010001"));
		assertTrue(run.output().contains("OVERRIDE AA-BRANCH.NOT.SPECIFIED"), run.output());
	}

	@Test
	void numbersTakenByAnotherTypeOverlap() {
		LauncherRun run = company();
		// SMALL holds 1–10 and LARGE would hold 10–14, so number 10 would belong to both types.
		assertFalse(run.launcher.application("AA.SDB.BOX.ENTRY", "GB0010001-B1", List.of("BOX.TYPE=SMALL]LARGE",
				"BOX.START.NO=1]10", "BOX.TOTAL=10]5"), "I"), run.output());
		assertTrue(run.output().contains("ERROR field 3.1.1: AA-AA.SDB.OVERLAP.NOT.ALLOWED^2]1"), run.output());
		// When the input is refused, no record is written.
		assertNull(run.read(ENTRY, "GB0010001-B1"));
	}

	@Test
	void aRangeMayGrowButNotShrinkNorChangeItsType() {
		LauncherRun run = ranges();
		// Cutting the first SMALL sub-range's total from 10 to 5 would turn 1–10 into 1–5, and
		// that is refused.
		run.launcher.application("AA.SDB.BOX.ENTRY", "GB0010001-B1", List.of("BOX.TOTAL=5\\5]20"), "I");
		assertTrue(run.output().contains("ERROR field 3.1.1: AA-AA.SDB.RANGE.SHRINKED^1]10"), run.output());
		// Swapping the order puts LARGE where SMALL was, which counts as a type change of the
		// first value.
		run.launcher.application("AA.SDB.BOX.ENTRY", "GB0010001-B1", List.of("BOX.TYPE=LARGE]SMALL"), "I");
		assertTrue(run.output().contains("ERROR field 3.1.1: AA-AA.SDB.TYPE.CHANGED^SMALL"), run.output());
		// Growing LARGE from 20 to 25 boxes (16–40) overlaps nothing and is accepted.
		assertTrue(run.launcher.application("AA.SDB.BOX.ENTRY", "GB0010001-B1", List.of("BOX.TOTAL=10\\5]25"), "I"), run.output());
	}

	@Test
	void authorisingRangesQueuesABoxCreationForEach() {
		LauncherRun run = ranges();
		// The user's fifth and sixth fields appear as "JSMITH/PW1" in the queued messages' sign-on
		// part.
		run.launcher.setCommon("R.USER", "^^^^JSMITH^PW1");
		assertTrue(run.launcher.application("AA.SDB.BOX.ENTRY", "GB0010001-B1", List.of(), "A"), run.output());
		// The message id encodes company_branch_type_start_total, one message per sub-range. This
		// test checks the queue entries for 11–15 and 16–35.
		assertEquals("AA.SDB.CREATE.BOXES,,JSMITH/PW1,,GB0010001_B1_SMALL_11_5 ", run.read("F.OFS.MESSAGE.QUEUE", "2"));
		assertEquals("AA.SDB.CREATE.BOXES,,JSMITH/PW1,,GB0010001_B1_LARGE_16_20 ", run.read("F.OFS.MESSAGE.QUEUE", "3"));
	}

	@Test
	void boxCreationSkipsABoxThatExists() {
		LauncherRun run = company().record("F.AA.SDB.BOX", "GB0010001-B1-2", box("AVAILABLE", ""))
				.record("F.STANDARD.SELECTION", "AA.SDB.BOX", "DESCRIPTION]BOX.TYPE]STATUS", "", "1]2]5", "", "", "", "", "", "", "M]S]S");
		// "1_3" asks for boxes numbered 1 to 3 on branch B1.
		run.launcher.routine("AA.SDB.CREATE.BOXES", "GB0010001_B1_SMALL_1_3", "");
		String out = run.output();
		assertTrue(out.contains("Creating Box GB0010001-B1-1  SMALL 0 batch 1"), out);
		assertTrue(out.contains("GB0010001-B1-2 Already exists .... skipping ..."), out);
		// The counter after the type counts only the boxes created, so box 3 shows 1 rather than 2
		// because box 2 was skipped.
		assertTrue(out.contains("Creating Box GB0010001-B1-3  SMALL 1 batch 1"), out);
		String batch = run.read("F.OFS.MESSAGE.QUEUE", "1");
		assertTrue(batch.contains(",GB0010001-B1-3,DESCRIPTION:1:1=\"SMALL Box Number 3\",BOX.TYPE:1:1=\"SMALL\",STATUS:1:1=\"MAINTENANCE\","), batch);
		// The skipped box gets no entry in the batch message.
		assertFalse(batch.contains("B1-2"), batch);
	}

	@Test
	void aBoxIsAmendedAndDatedButNotAddedOnline() {
		LauncherRun run = company().record("F.AA.SDB.BOX", "GB0010001-7", box("MAINTENANCE", ""));
		// The online id "7" is prefixed with this company, so it resolves to the seeded
		// GB0010001-7.
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("TODAY", "20240315");
		assertTrue(run.launcher.application("AA.SDB.BOX", "7", List.of("STATUS=available", "LOCATION=VAULT A"), "I"), run.output());
		// The status is stored as typed (lower case), and TODAY lands in the tenth field as the
		// amendment date.
		assertEquals("SMALL Box Number 1^SMALL^^VAULT A^available^^^^^20240315", run.read("F.AA.SDB.BOX", "GB0010001-7"));
		// Box 8 is not on file, and online input may only amend boxes, never add them.
		assertFalse(run.launcher.application("AA.SDB.BOX", "8", List.of("STATUS=AVAILABLE"), "I"));
		assertTrue(run.output().contains("ERROR AA-AA.SDB.BOX.CANT.APPEND"), run.output());
	}

	@Test
	void theStatusMustFitWhetherTheBoxIsRented() {
		LauncherRun run = company().record("F.AA.SDB.BOX", "GB0010001-7", box("AVAILABLE", ""))
				.record("F.AA.ARRANGEMENT", "AA24001", "CURRENT");
		// RENTED with no arrangement id is refused.
		run.launcher.application("AA.SDB.BOX", "GB0010001-7", List.of("STATUS=RENTED"), "I");
		assertTrue(run.output().contains("ERROR field 5: AA-AA.SDB.STATUS.CANT.CHANGE^RENTED"), run.output());
		// The reverse case: a non-rented status alongside an arrangement id is refused.
		run.launcher.application("AA.SDB.BOX", "GB0010001-7", List.of("STATUS=RESERVED", "ARRANGEMENT.ID=AA24001"), "I");
		assertTrue(run.output().contains("ERROR field 5: AA-AA.SDB.BOX.STATUS.CANT.CHANGE^RESERVED"), run.output());
		// AA99 has no arrangement record, so the arrangement id field is flagged.
		run.launcher.application("AA.SDB.BOX", "GB0010001-7", List.of("STATUS=RENTED", "ARRANGEMENT.ID=AA99"), "I");
		assertTrue(run.output().contains("ERROR field 6: AA-AA.SDB.ARR.ID.MISSING"), run.output());
		// KEY.NO is field 7 and multi-valued; distinct keys are accepted.
		assertTrue(run.launcher.application("AA.SDB.BOX", "GB0010001-7", List.of("STATUS=RENTED", "ARRANGEMENT.ID=AA24001",
				"KEY.NO=K1]K2"), "I"), run.output());
		run.launcher.application("AA.SDB.BOX", "GB0010001-7", List.of("KEY.NO=K1]K1"), "I");
		// The duplicate is reported against the second value (7.2).
		assertTrue(run.output().contains("ERROR field 7.2: EB-DUPLICATE"), run.output());
	}

	@Test
	void theBoxWriteRoutineWritesToTheFileItsSuffixNames() {
		LauncherRun run = company();
		// The trailing "NAU" argument selects the F.AA.SDB.BOX$NAU file, so the live file stays
		// empty.
		run.launcher.routine("AA.SDB.BOX.WRITE", "GB0010001-9", "Box 9^LARGE", "NAU");
		assertEquals("Box 9^LARGE", run.read("F.AA.SDB.BOX$NAU", "GB0010001-9"));
		assertNull(run.read("F.AA.SDB.BOX", "GB0010001-9"));
	}

	/** The arrangement's status as the activity leaves it (status, activity, effective date). */
	private static String arrangementAfter(String activityStatus, String activity, String effective, String status, String file) {
		LauncherRun run = company();
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("C_ARRACTIVITYSTATUS", activityStatus);
		run.launcher.setCommon("ARR.ID", "AA24002");
		run.launcher.setCommon("R.ARRANGEMENT", status + "^SAFE.DEPOSIT");
		run.launcher.setCommon("AASIMCAPTURE", file.endsWith("$SIM") ? "1" : "");
		run.launcher.routine("AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX", "AA24002", activity, effective);
		return run.read(file, "AA24002");
	}

	@Test
	void theRentalStatusFollowsTheActivity() {
		// An effective date on or before TODAY (20240315) makes the arrangement current, while
		// 20240401 is still in the future and leaves it UNAUTH.
		assertEquals("CURRENT^SAFE.DEPOSIT", arrangementAfter("AUTH", "NEW", "20240301", "UNAUTH", "F.AA.ARRANGEMENT"));
		assertEquals("UNAUTH^SAFE.DEPOSIT", arrangementAfter("AUTH", "NEW", "20240401", "UNAUTH", "F.AA.ARRANGEMENT"));
		// An unauthorised takeover turns an empty status into UNAUTH.
		assertEquals("UNAUTH^SAFE.DEPOSIT", arrangementAfter("UNAUTH", "TAKEOVER", "20240301", "", "F.AA.ARRANGEMENT"));
		assertEquals("CLOSE^SAFE.DEPOSIT", arrangementAfter("AUTH", "CLOSE", "20240301", "CURRENT", "F.AA.ARRANGEMENT"));
		// Reversing a close in simulation leaves the arrangement pending closure rather than open.
		assertEquals("PENDING.CLOSURE^SAFE.DEPOSIT", arrangementAfter("REVERSE", "CLOSE", "20240301", "CLOSE", "F.AA.ARRANGEMENT$SIM"));
	}

	@Test
	void aCustomerVisitGivesTheMandateAccount() {
		LauncherRun run = company().record("F.EB.MANDATE.PARAMETER", "AA.ARRANGEMENT.ACTIVITY", "ACCOUNT")
				.record("F.AA.ARRANGEMENT", "AA24003", "CURRENT", "", "", "", "", "", "", "10011");
		// The activity record template, with %s replaced by the activity name; AA24003 points at
		// the arrangement whose ninth field holds account 10011.
		String activity = "^^^SAFE.DEPOSIT-%s-ARRANGEMENT^^^^^^^^AA24003^^^^^^^^^^100100";
		run.launcher.routine("AA.GET.SDB.MANDATE.DETAILS", "", "", "", "AA.ARRANGEMENT.ACTIVITY", "A1",
				String.format(activity, "CUSTOMER.VISIT"), "");
		assertEquals("10011", last(run, "ARG7"));
		// A second fresh run, so that last() finds this call's ARG7 and not the earlier one.
		LauncherRun other = company().record("F.EB.MANDATE.PARAMETER", "AA.ARRANGEMENT.ACTIVITY", "ACCOUNT")
				.record("F.AA.ARRANGEMENT", "AA24003", "CURRENT", "", "", "", "", "", "", "10011");
		other.launcher.routine("AA.GET.SDB.MANDATE.DETAILS", "", "", "", "AA.ARRANGEMENT.ACTIVITY", "A1",
				String.format(activity, "NEW"), "");
		// A NEW activity gives no mandate account; only CUSTOMER.VISIT returns one.
		assertEquals("", last(other, "ARG7"));
	}

	@Test
	void theProductIsValidWhenTheCompanyHasBx() {
		LauncherRun run = company();
		// The fourth company field lists the installed products; BX among them makes the check
		// return "1".
		run.launcher.setCommon("R.COMPANY", "^^^AC]BX]AA");
		run.launcher.routine("AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT", "");
		assertEquals("1", last(run, "ARG1"));
		// A fresh run again, because last() reads the first ARG1 in the output.
		LauncherRun without = company();
		without.launcher.setCommon("R.COMPANY", "^^^AC]AA");
		without.launcher.routine("AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT", "");
		assertEquals("", last(without, "ARG1"));
	}

	@Test
	void theTutorialSettersPlaceARangeAndASubRange() {
		LauncherRun run = company();
		run.launcher.routine("AA.SDB.TUT.SET.BOX.ENTRY", "Main^SMALL^1^10", "2", "LARGE", "11", "5");
		// Value position 2 receives LARGE, 11 and 5 beside the existing SMALL value.
		assertEquals("Main^SMALL]LARGE^1]11^10]5", last(run, "ARG1"));
		LauncherRun sub = company();
		sub.launcher.routine("AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE", "Main^SMALL^1^10", "1", "2", "11", "5");
		// Value 1, sub-value 2 receives 11 and 5, so they join SMALL's range with \ rather than ].
		assertEquals("Main^SMALL^1\\11^10\\5", last(sub, "ARG1"));
	}
}
