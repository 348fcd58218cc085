/*
 * Tests for the SE model-bank pieces: the card-type application and its close-of-business update,
 * the draft register, the expression and rule testers, the SEAT enquiry routines and conversions,
 * and a few small enquiry and role routines. bank() seeds an account and two stored expression
 * tests, and each test inputs through app() or runs a routine through routine() before checking
 * the output or the records written.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 068 (SE.ModelBank): card types, the draft register, the expression and rule testers, the SEAT enquiries. */
class SeModelBankTest {

	private static LauncherRun bank() {
		// Account 10011 belongs to customer 100100 with USD in field 9. BIG evaluates its
		// expression on 250 USD (true) and SMALL on 50 USD (false); the rule tests refer to them
		// by these ids.
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10011", "100100", "", "", "", "", "", "", "USD")
				.record("F.SE.EXPRESSION.TEST", "BIG", "AMOUNT > 100 AND CCY = \"USD\"", "AMOUNT]CCY", "", "250]USD")
				.record("F.SE.EXPRESSION.TEST", "SMALL", "AMOUNT > 100 AND CCY = \"USD\"", "AMOUNT]CCY", "", "50]USD");
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	/**
	 * Inputs with function "I" and returns the run's output for the caller to check.
	 */
	private static String app(LauncherRun run, String app, String id, String... fields) {
		run.launcher.application(app, id, List.of(fields), "I");
		return run.output();
	}

	private static String routine(LauncherRun run, String name, String... args) {
		run.launcher.routine(name, args);
		return run.output();
	}

	@Test
	void aCardTypeTakesItsDefaultsAndWarnsOfManyCards() {
		LauncherRun run = bank();
		// Three card types and two issue dates each raise an override rather than an error, so the
		// record is still written.
		String out = app(run, "SE.CARD.TYPE", "CARD1", "XX.LL.DESCRIPTION=Gold", "CUSTOMER.NAME=Smith", "CATEGORY=1001",
				"CARD.TYPE=VISA]MASTER]AMEX", "END.DATE=20250301", "CARD.ISSUE.DATE=20240401]20240402");
		assertTrue(out.contains("OVERRIDE SE-MORE.THAN.ONE.ISS.DT"), out);
		assertTrue(out.contains("OVERRIDE SE-TOTAL.NO.CARDS^3"), out);
		// The fields left empty are defaulted: a review of TODAY plus DAILY, a card count of 3,
		// TODAY as start date and a bonus text.
		assertTrue(run.read("F.SE.CARD.TYPE", "CARD1").startsWith("Gold^Smith^1001^VISA]MASTER]AMEX^^20240315DAILY^3^20240315^20250301^Bonus 500"));
	}

	@Test
	void aCardTypeRefusesACategoryOutOfRangeAndAnEndBeforeItsStart() {
		LauncherRun run = bank();
		// Category 100 is outside the accepted range, and an end date equal to the start date is
		// refused, so the end must be strictly later.
		String out = app(run, "SE.CARD.TYPE", "CARD2", "XX.LL.DESCRIPTION=Gold", "CUSTOMER.NAME=Smith", "CATEGORY=100",
				"CARD.TYPE=VISA", "START.DATE=20240301", "END.DATE=20240301");
		assertTrue(out.contains("ERROR field 3: SE-VALID.CATEG") && out.contains("ERROR field 9: SE-END.DT.GT.START.DT"), out);
		assertEquals(null, run.read("F.SE.CARD.TYPE", "CARD2"));
	}

	@Test
	void theCardUpdateMovesOnlyAReviewDueBeforeTheNextWorkingDay() {
		// The sixth field is the review date plus frequency code: DUE is due on the 16th, LATER
		// not until June.
		LauncherRun run = bank().record("F.SE.CARD.TYPE", "DUE", "Silver", "Jones", "2002", "VISA", "", "20240316M0101")
				.record("F.SE.CARD.TYPE", "LATER", "Old", "Brown", "2003", "VISA", "", "20240601M0101");
		// TODAY is 20240315 and the next working day is 20240318, so anything due before the 18th
		// is moved on.
		run.launcher.setCommon("R.DATES", "20240315^20240318");
		run.launcher.closeOfBusiness("SE.CARD.UPDATE");
		// DUE's review has moved to the next month's date, 20240401.
		assertTrue(run.read("F.SE.CARD.TYPE", "DUE").endsWith("^20240401M0101"));
		assertTrue(run.read("F.SE.CARD.TYPE", "LATER").endsWith("^20240601M0101"));
	}

	@Test
	void aDraftRegisterNumbersItsDraftsAndWarnsOfACurrencyOtherThanTheAccounts() {
		LauncherRun run = bank();
		// The register is in EUR while account 10011 is USD, which raises an override only. Draft
		// 1 goes to two customers (sub-values) and draft 2 to one.
		String out = app(run, "SE.DRAFTREGISTER", "DR1", "XX.LL.DESCRIPTION=Drafts", "CUSTOMER=100100", "CATEGORY=30500",
				"ACCOUNT=10011", "CURRENCY=EUR", "AVAIL.DRAFT.AMT=1000", "START.DATE=20240301", "END.DATE=20241231",
				"DRAFT.ISSUE.CUSTOMERS=200100]200200", "DRAFT.DATE=20240401]20240501", "DRAFT.ISSUE.TO=200100\\200200]200200",
				"DRAFT.AMOUNT=100\\200]300");
		assertTrue(out.contains("OVERRIDE EXCHANGE RATE CAN'T BE EMPTY"), out);
		// Field 18 holds the generated draft numbers.
		String numbers = run.read("F.SE.DRAFTREGISTER", "DR1").split("\\^")[17];
		// Each number is 12 hex characters followed by -draft.issue, so draft 1 gives ".1" and
		// ".2" and draft 2 gives ".1".
		assertTrue(numbers.matches("[0-9A-F]{12}-1\\.1\\\\[0-9A-F]{12}-1\\.2\\][0-9A-F]{12}-2\\.1"), numbers);
	}

	@Test
	void aDraftRegisterChecksItsDraftsAgainstTheRegister() {
		String[] base = { "XX.LL.DESCRIPTION=Drafts", "CUSTOMER=100100", "ACCOUNT=10011", "CURRENCY=USD", "AVAIL.DRAFT.AMT=100",
				"START.DATE=20240301", "END.DATE=20241231", "DRAFT.ISSUE.CUSTOMERS=200100", "DRAFT.DATE=20240401" };
		// Builds the base input plus a category, an issue-to value and an amount, and posts it to
		// a fresh bank each time so the calls cannot see each other's records.
		java.util.function.BiFunction<String, String, String> input = (category, issue) -> {
			String[] f = java.util.Arrays.copyOf(base, base.length + 3);
			f[base.length] = "CATEGORY=" + category;
			f[base.length + 1] = issue;
			f[base.length + 2] = "DRAFT.AMOUNT=100";
			return app(bank(), "SE.DRAFTREGISTER", "DR2", f);
		};
		// 30000 itself is refused, so the lower bound is exclusive.
		assertTrue(input.apply("30000", "DRAFT.ISSUE.TO=200100").contains("ERROR field 3: ENTER VALID CATEGORY BETWEEN 30000 AND 40000"));
		// 200300 is not among DRAFT.ISSUE.CUSTOMERS.
		assertTrue(input.apply("30500", "DRAFT.ISSUE.TO=200300").contains("ERROR field 19.1.1: CUSTOMER NOT IN ISSUE LIST"));
		assertTrue(input.apply("30500", "DRAFT.ISSUE.TO=200100").contains("WRITTEN F.SE.DRAFTREGISTER DR2"));
	}

	@Test
	void anExpressionIsEvaluatedOnItsValuesOrParsedForItsNames() {
		LauncherRun run = bank();
		app(run, "SE.EXPRESSION.TEST", "E1", "Expression=AMOUNT > 100 AND CCY = \"USD\"", "fieldNames=AMOUNT]CCY",
				"fieldValues=250]USD", "ProcessingType=RunTime");
		// RunTime evaluates the expression: 250 > 100 and USD gives "1" in field 6.
		assertEquals("1", run.read("F.SE.EXPRESSION.TEST", "E1").split("\\^")[5]);
		app(run, "SE.EXPRESSION.TEST", "E2", "Expression=AMOUNT > 100 AND CCY = \"USD\"", "ProcessingType=ParseFields");
		// ParseFields lists the names the expression uses in field 5 instead of evaluating it.
		assertEquals("AMOUNT]CCY", run.read("F.SE.EXPRESSION.TEST", "E2").split("\\^")[4]);
	}

	@Test
	void aRuleCombinesItsExpressionsResults() {
		LauncherRun run = bank();
		// NOT.THERE names no stored expression. With BIG = 1 and SMALL = 0, the condition works
		// out to 0 however it is grouped.
		app(run, "SE.RULE.TEST", "R1", "RuleCondition=BIG AND NOT.THERE OR SMALL", "RuleName=BIG]SMALL", "ProcessingType=RunTime");
		String[] r = run.read("F.SE.RULE.TEST", "R1").split("\\^");
		assertEquals("1]0", r[4]);
		// Field 8 holds the rule's overall result.
		assertEquals("0", r[7]);
		app(run, "SE.RULE.TEST", "R2", "RuleCondition=BIG OR SMALL", "RuleName=BIG]SMALL", "ProcessingType=RunTime");
		// 1 OR 0 gives 1.
		assertEquals("1", run.read("F.SE.RULE.TEST", "R2").split("\\^")[7]);
	}

	@Test
	void aRuleWithAnUnclosedBracketIsRefused() {
		LauncherRun run = bank();
		String out = app(run, "SE.RULE.TEST", "R3", "RuleCondition=(BIG AND SMALL", "RuleName=BIG", "ProcessingType=ParseFields");
		// The unclosed bracket is reported against the condition, field 1.
		assertTrue(out.contains("ERROR field 1: EB-INVALID.EXPRESSION"), out);
		app(run, "SE.RULE.TEST", "R4", "RuleCondition=BIG AND SMALL", "RuleName=BIG]SMALL", "ProcessingType=ParseFields");
		// A valid ParseFields run lists the rule names in field 6.
		assertEquals("BIG]SMALL", run.read("F.SE.RULE.TEST", "R4").split("\\^")[5]);
	}

	@Test
	void theSeatResultsListTheScriptsRunsOfTheStatusAsked() {
		LauncherRun run = bank().record("F.SEAT.SCRIPTS", "S1", "GRP1", "", "ACTIVE", "", "", "", "", "", "", "", "", "", "", "IA");
		// Both result records share one 27-field layout and differ only in the status at position
		// 19. The other slots hold the application, function, transaction id and response.
		String[] result = new String[27];
		java.util.Arrays.fill(result, "");
		result[18] = "ERROR";
		result[22] = "FUNDS.TRANSFER";
		result[23] = "I";
		result[24] = "FT24001";
		result[26] = "FT24001//-1";
		run.record("F.SEAT.RESULTS", "S1-I", result);
		result[18] = "PROCESSED";
		run.record("F.SEAT.RESULTS", "S1-A", result);
		// The enquiry selection asks for STATUS with the value ERROR, so only S1-I should match.
		run.launcher.setCommon("D.FIELDS", "STATUS");
		run.launcher.setCommon("D.LOGICAL.OPERANDS", "1");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "ERROR");
		// Each match is one ARG1 line of *-joined fields: result id, function, script status,
		// result status, application, transaction id and response.
		assertTrue(routine(run, "E.MB.NOF.SEAT.RESULTS", "").contains("ARG1=S1-I*I*ACTIVE*ERROR*FUNDS.TRANSFER*FT24001*FT24001//-1\n"));
	}

	@Test
	void theSeatConversionsNameTheOutcome() {
		LauncherRun run = bank();
		run.launcher.setCommon("O.DATA", "FT24001/OFS1/-1,ERR");
		routine(run, "E.CONV.SEAT.UPD.STAT");
		// The conversion replaces O.DATA itself, so the test reads it back from the session
		// common.
		assertEquals("FAILURE", run.session.common(com.fendenor.tafj.launcher.Launcher.commonName("O.DATA")).toString());
		run.launcher.setCommon("O.DATA", "");
		routine(run, "E.CONV.SEAT.OVERAL.RES");
		// An empty O.DATA gives the fixed text "NO SEAT RTN".
		assertEquals("NO SEAT RTN", run.session.common(com.fendenor.tafj.launcher.Launcher.commonName("O.DATA")).toString());
	}

	@Test
	void aTokenIsAskedOnlyForAKnownUser() {
		LauncherRun run = bank().record("F.USER", "USER1", "Jane");
		// The selection is enquiry^field^operand^value; the routine answers YES only when USER1
		// exists on F.USER.
		run.launcher.setCommon("ENQ.SELECTION", "E.GET.TOKEN^USER.ID^EQ^USER1");
		assertTrue(routine(run, "E.GET.TOKEN.FOR.USER", "").contains("ARG1=*YES"));
		run.launcher.setCommon("ENQ.SELECTION", "E.GET.TOKEN^USER.ID^EQ^NOBODY");
		assertTrue(routine(run, "E.GET.TOKEN.FOR.USER", "").contains("ARG1=*NO"));
	}

	@Test
	void theAdvisorRoleStartsOnlyForTheCustomersOfficer() {
		// Account 20022 belongs to customer 100100, whose seventh field (25) is matched against
		// the user's second field.
		LauncherRun run = bank().record("F.ACCOUNT", "20022", "", "", "", "100100").record("F.CUSTOMER", "100100", "SMITH", "", "", "", "", "25");
		run.launcher.setCommon("ID.NEW", "20022");
		run.launcher.setCommon("R.USER", "Jane^25");
		assertTrue(routine(run, "AdvisorRole", "", "", "", "").contains("ARG1=YES"));
		run.launcher.setCommon("R.USER", "Jane^30");
		assertTrue(routine(run, "AdvisorRole", "", "", "", "").contains("ARG1=NO"));
	}

	@Test
	void theDayOfWeekOfToday() {
		String out = routine(bank(), "TEST.DayOfWeek", "", "", "");
		// 20240315 is a Friday, reported as day 5.
		assertTrue(out.contains("ARG1=dayOfWeek\nARG2=5\n"), out);
	}
}
