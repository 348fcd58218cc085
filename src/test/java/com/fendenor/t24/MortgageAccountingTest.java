/*
 * Tests call four mortgage routines by name through a LauncherRun. Each helper first loads the
 * common records (R$MORTGAGE, R$BALANCES, R$PAYMENT) built with rec(), plus TODAY and the other
 * commons, and only then calls the routine. arg() reads one answered argument out of the run's
 * output. A routine that fails surfaces as a RuntimeException, and the tests match its message.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

/** Part 171: the mortgage routines the host calls by name (cashflow, forward view, forward accounting, limits). */
class MortgageAccountingTest {

	/** A record as ^-joined fields, from field number and value pairs. */
	private static String rec(Object... pairs) {
		// The TreeMap orders the fields by number, and lastKey gives the highest one, with gaps
		// filled by "". For example, rec(4, "USD", 5, "100000") gives "^^^USD^100000". Pairs must
		// alternate Integer and String, or a cast fails. An odd count overruns the array, and no
		// pairs at all makes lastKey throw.
		Map<Integer, String> m = new TreeMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			m.put((Integer) pairs[i], (String) pairs[i + 1]);
		}
		StringBuilder b = new StringBuilder();
		// The cast is needed because m is declared as a Map, which has no lastKey.
		for (int f = 1; f <= ((TreeMap<Integer, String>) m).lastKey(); f++) {
			b.append(f > 1 ? "^" : "").append(m.getOrDefault(f, ""));
		}
		return b.toString();
	}

	private static String arg(LauncherRun run, int n) {
		String out = run.output();
		// The +5 fits only a one-digit n, since "ARGn=" then has five characters. The value runs
		// up to the next newline, so the output must hold one after it, or substring throws.
		int at = out.indexOf("ARG" + n + "=") + 5;
		return out.substring(at, out.indexOf('\n', at));
	}

	private static LauncherRun cashflow(String eventInfo) {
		LauncherRun run = new LauncherRun();
		// Fields 60 to 68 are ]-lists of two charges: ADMIN 50 due 20240601 and LEGAL 70 due
		// 20240301. Fields 137 and 138 carry the rates 4.5 and -0.25.
		run.launcher.setCommon("R$MORTGAGE", rec(4, "USD", 5, "100000", 8, "100100", 10, "20240415", 13, "MG2400001",
				14, "20240315", 60, "20240601]20240301", 61, "ADMIN]LEGAL", 63, "50]70", 66, "5]7", 68, "12]13",
				124, "-500", 135, "20240315", 136, "20340315", 137, "4.5", 138, "-0.25"));
		run.launcher.setCommon("R$BALANCES", rec(4, "1000]1200", 5, "20240415]20240515", 10, "99000"));
		run.launcher.setCommon("R$PAYMENT", rec(3, "20240415", 11, "CHG1", 13, "25", 16, "2", 18, "12", 25, "-800"));
		run.launcher.setCommon("TAKEOVER.EVENT", "TAKEOVER");
		run.launcher.setCommon("TODAY", "20240315");
		// The last argument is the event info: "EV1" builds the answer, and "" builds nothing.
		run.launcher.routine("MG.UPDATE.CASHFLOW", "MG2400001", "INP", "20240301", eventInfo);
		return run;
	}

	@Test
	void aTakeoverReturnsTheCashflowStaticAndRateInfoInTheContractId() {
		// In the expected answer, the ADMIN charge 50 is followed by its tax 5 tagged TAX-12, and
		// the payment charge CHG1 25 by its tax 2. The LEGAL charge does not appear. In the rate
		// block, field 138's -0.25 shows as 0.25 followed by a separate "-".
		assertEquals("MG2400001^^20240515\\-1200\\\\]20240415\\-1300\\\\]20240601\\50\\ADMIN\\]20240601\\5\\TAX-12\\"
				+ "]20240415\\25\\CHG1\\]20240415\\2\\TAX-12\\]\\0\\\\^20240315]20340315]USD]20240315]99000]]100100"
				+ "^4.5]0.25]-]MG2400001]0", arg(cashflow("EV1"), 1));
	}

	@Test
	void noEventInfoBuildsNothing() {
		assertEquals("MG2400001", arg(cashflow(""), 1));
	}

	private static LauncherRun forwardView(String fwdDate, String status, String outstanding) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("R$MORTGAGE", rec(1, "100100", 4, "USD", 5, "100000", 9, "20240315", 10, "20250315",
				13, "MG2400001", 14, "20240315", 143, status));
		// The outstanding amount goes into field 4, and field 143 carries the status given to the
		// helper.
		run.launcher.setCommon("R$BALANCES", rec(4, outstanding, 5, "20240315", 21, "20240315"));
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.routine("MG.FORWARD.VIEW", fwdDate, "", "", "");
		return run;
	}

	@Test
	void aForwardViewOfALiveMortgageBuildsItsBalances() {
		LauncherRun run = forwardView("20240615", "", "0");
		assertEquals("^20250315^USD^100000^20250315^^^20250315^^^20250315^20250315^20240616^^^^^^^^20240615", arg(run, 2));
		assertEquals("", arg(run, 4));
	}

	@Test
	void anEnquiryPastTheMaturityOfARepaidMortgageIsFlagged() {
		// The flag is "1" only when the forward date carries "^ENQ" and the status is MAT. The
		// same call without ENQ leaves ARG4 empty.
		assertEquals("1", arg(forwardView("20240615^ENQ", "MAT", "0"), 4));
		assertEquals("", arg(forwardView("20240615", "MAT", "0"), 4));
	}

	private static LauncherRun forwardAccounting(boolean withAccount) {
		LauncherRun run = new LauncherRun();
		if (withAccount) {
			// Mortgage field 47 names account 10011, so this record decides whether the posting
			// finds its account.
			run.record("F.ACCOUNT", "10011", "100100", "ACCT", "", "USD");
		}
		run.launcher.setCommon("R$MORTGAGE", rec(1, "100100", 3, "FWD", 4, "USD", 5, "100000", 9, "20240315",
				10, "20240415", 13, "MG2400001", 29, "100000", 47, "10011"));
		// V$FUNCTION "I" is set before the call, together with the mortgage record.
		run.launcher.setCommon("V$FUNCTION", "I");
		run.launcher.routine("MG.FWD.ACCOUNTING", "MORTGAGE");
		return run;
	}

	@Test
	void aForwardDrawdownPostsAgainstItsAccount() {
		LauncherRun run = forwardAccounting(true);
		assertFalse(run.output().contains("ERROR"), run.output());
	}

	@Test
	void aForwardDrawdownToAMissingAccountIsFatal() {
		// Without the account record, the call ends in a RuntimeException carrying FATAL.ERROR for
		// the routine.
		RuntimeException e = assertThrows(RuntimeException.class, () -> forwardAccounting(false));
		assertTrue(e.getMessage().contains("FATAL.ERROR MG.FWD.ACCOUNTING"), e.getMessage());
	}

	private static LauncherRun limits(String function) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("R$MORTGAGE", rec(1, "100100", 4, "USD", 5, "100000", 29, "100000"));
		// The second argument is a ^ list of account, amount, currency, limit amount and date. The
		// third is the function under test.
		run.launcher.routine("MG.UPDATE.LIMITS", "", "100100^1000.01^USD^100000^20240315", function, "MORTGAGE");
		return run;
	}

	@Test
	void anInputReachesTheLimitCheck() {
		// The test passes only if the call fails at LIMIT.CHECK, which shows that an INPUT goes as
		// far as that call.
		RuntimeException e = assertThrows(RuntimeException.class, () -> limits("INPUT"));
		assertTrue(e.getMessage().contains("SUBROUTINE_CALL_FAIL LIMIT.CHECK"), e.getMessage());
	}

	@Test
	void anUnknownLimitFunctionCallsNoLimitService() {
		// An unknown function comes back unchanged as ARG3, and no exception is raised.
		assertEquals("XYZ", arg(limits("XYZ"), 3));
	}
}
