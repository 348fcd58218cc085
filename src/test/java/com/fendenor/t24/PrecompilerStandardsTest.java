/*
 * Tests of the precompiler's standards checks, reading each routine's results from the printed
 * output. Arguments are printed as ARGn= lines and a function's result as RETURN= after them, so
 * every reader takes the last matching line. Messages, Sonar issues, exceptions, program types,
 * rule checks and the custom keyword rule are each covered.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 082: the precompiler's standards checks, their rules, exceptions and message caches. */
class PrecompilerStandardsTest {

	/** The value printed for argument n of the last call. */
	private static String arg(LauncherRun run, int n) {
		// For example, arg(run, 2) returns whatever follows the last "ARG2=" up to the end of its
		// line.
		return printed(run, "ARG" + n + "=");
	}

	/** The value a function routine returned in the last call (printed after its arguments, when not empty). */
	private static String returned(LauncherRun run) {
		String out = run.output();
		// The search starts at the last ARG1=, so a RETURN= printed by an earlier call is never
		// picked up; with none after it the result is "".
		int at = out.indexOf("RETURN=", out.lastIndexOf("ARG1="));
		return at < 0 ? "" : out.substring(at + 7, out.indexOf('\n', at)).trim();
	}

	private static String printed(LauncherRun run, String label) {
		String out = run.output();
		// lastIndexOf makes the latest call's print win over earlier ones. The value runs to the
		// next newline, or to the end of the output.
		int from = out.lastIndexOf(label) + label.length();
		int to = out.indexOf('\n', from);
		return out.substring(from, to < 0 ? out.length() : to).trim();
	}

	@Test
	void precompileClearsTheMessagesOfTheSourceBefore() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("ADD.ERROR", "12", "bad goto");
		run.launcher.routine("ADD.WARNING", "5", "old style");
		run.launcher.routine("ADD.INFO", "7", "hint");
		run.launcher.routine("GET.ERRORS", "");
		assertEquals("12]bad goto", returned(run));
		run.launcher.routine("GET.WARNINGS", "");
		assertEquals("5]old style", returned(run));
		run.launcher.routine("GET.INFOS", "");
		assertEquals("7]hint", returned(run));
		// PRECOMPILE empties the error and warning caches filled above.
		run.launcher.routine("PRECOMPILE", "SRC.X", "X = 1");
		run.launcher.routine("GET.WARNINGS", "");
		assertEquals("", returned(run));
		run.launcher.routine("GET.ERRORS", "");
		assertEquals("", returned(run));
	}

	@Test
	void sonarIssuesAreKeptByLineAndRule() {
		LauncherRun run = new LauncherRun();
		// The issue's four values come back in the same order, separated by ].
		run.launcher.routine("ADD.SONAR", "12", "3", "no goto", "MAJOR");
		run.launcher.routine("GET.SONAR.ISSUES", "");
		assertEquals("12]3]no goto]MAJOR", returned(run));
	}

	@Test
	void aKnownOldRoutineIsLetOffItsChecksUnlessStrict() {
		LauncherRun run = new LauncherRun();
		// DE.DISP has two exempted checks; an unknown routine gets none.
		run.launcher.routine("T24.STANDARDS.CHECK.EXCEPTION", "DE.DISP", "");
		assertEquals("SAME.LINE.CODE]BLOCKED.WORDS.GOTO", arg(run, 2));
		run.launcher.routine("T24.STANDARDS.CHECK.EXCEPTION", "NO.SUCH.ROUTINE", "");
		assertEquals("", arg(run, 2));
		// With StrictMode set, the exception list is the word NONE rather than empty.
		run.launcher.setCommon("StrictMode", "1");
		run.launcher.routine("T24.STANDARDS.CHECK.EXCEPTION", "DE.DISP", "");
		assertEquals("NONE", arg(run, 2));
	}

	@Test
	void aWordMatchesOnlyStandingAlone() {
		LauncherRun run = new LauncherRun();
		// GOTO stands alone here; in XGOTO it is part of a longer word, giving 0.
		run.launcher.routine("T24.STANDARDS.CHECK.MATCH.WORD", "  GOTO 100", "GOTO", "");
		assertEquals("1", arg(run, 3));
		run.launcher.routine("T24.STANDARDS.CHECK.MATCH.WORD", "  XGOTO 100", "GOTO", "");
		assertEquals("0", arg(run, 3));
	}

	@Test
	void aBatchRoutineTypeNeedsASiblingInTheComponent() {
		LauncherRun run = new LauncherRun();
		// The component's sources are listed with the .b suffix; AC.OTHER has no listed sibling,
		// so its type is empty.
		run.launcher.setCommon("SourceList", "AC.JOB.SELECT.b^AC.JOB.b");
		run.launcher.routine("T24.STANDARDS.GET.PROGRAM.TYPE", "AC.JOB.LOAD", "");
		assertEquals("LOAD", arg(run, 2));
		run.launcher.routine("T24.STANDARDS.GET.PROGRAM.TYPE", "AC.JOB", "");
		assertEquals("RECORD", arg(run, 2));
		run.launcher.routine("T24.STANDARDS.GET.PROGRAM.TYPE", "AC.OTHER", "");
		assertEquals("", arg(run, 2));
	}

	@Test
	void anErrorRuleWinsAndAPlainLinePasses() {
		LauncherRun run = new LauncherRun();
		// Argument 3 gets the severity, 4 the check name and 6 the message key; a plain line
		// leaves argument 3 empty.
		run.launcher.routine("T24.STANDARDS.DO.FUNC.CHECKS", "AC.JOB", " CALL OFS.GLOBUS.MANAGER(K, M)", "", "", "", "");
		assertEquals("ERROR", arg(run, 3));
		assertEquals("precompiler54", arg(run, 6));
		run.launcher.routine("T24.STANDARDS.DO.FUNC.CHECKS", "AC.JOB", " CALL F.READ(FN.CURRENCY, ID, R, F.CURRENCY, ER)", "", "", "", "");
		assertEquals("INFO", arg(run, 3));
		assertEquals("DIRECT.CURRENCY", arg(run, 4));
		run.launcher.routine("T24.STANDARDS.DO.FUNC.CHECKS", "AC.JOB", " X = Y + 1", "", "", "", "");
		assertEquals("", arg(run, 3));
	}

	@Test
	void theRulesEndWithTheCustomKeywordCheck() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("GET.PRECOMPILER.RULES");
		// Rule 56 is the custom keyword check, listed with severity ERROR.
		assertTrue(run.output().contains("^56]ForbiddenKeywordCheck]Track uses of disallowed keyword]ERROR"), run.output());
		run.launcher.routine("SET.CUSTOM.CHECK", "ForbiddenKeywordCheck", "keyword=GOTO]message=no goto");
		assertEquals("keyword=GOTO]message=no goto", arg(run, 2));
	}
}
