package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 053 (TZ.Config): the transaction stop tables and the take-on of stop instructions by account. */
class TransactionStopTest {

	private static LauncherRun input(String app, String id, String... fields) {
		// GB0010002 is a branch whose lead company is GB0010001. FTDUP is tied to FUNDS.TRANSFER,
		// and the standard selection lists the only field names map rules may refer to.
		LauncherRun run = new LauncherRun()
				.record("F.COMPANY", "GB0010001", "BANK ONE", "GB0010001", "BNK")
				.record("F.COMPANY", "GB0010002", "BRANCH", "GB0010001", "BR1")
				.record("F.EB.DUPLICATE.TYPE", "FTDUP", "FUNDS.TRANSFER")
				.record("F.FT.TXN.TYPE.CONDITION", "AC", "Account transfer")
				.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "TRANSACTION.TYPE]DEBIT.ACCT.NO]DEBIT.AMOUNT", "D]D]D", "1]2]3");
		// The current company must be set before input, since the parameter record is checked
		// against it.
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.application(app, id, List.of(fields), "I");
		return run;
	}

	@Test
	void takeOnMovesAnAccountsInstructionsToItsCustomer() {
		// Account 10011 belongs to customer 100100 (field 5). Account 99999 has no account record.
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT", "10011", "", "", "", "100100")
				.record("F.TZ.STOP.INSTR.ACCOUNT", "10011", "SI1", "SI2")
				.record("F.TZ.STOP.INSTR.ACCOUNT", "C-100100", "SI0")
				.record("F.TZ.STOP.INSTR.ACCOUNT", "99999", "SI9");
		run.launcher.closeOfBusiness("TZ.STOP.INSTR.AC.TAKEON");
		// SI1 and SI2 are appended after the customer's existing SI0, and the account's entry is
		// deleted.
		assertEquals("SI0^SI1^SI2", run.read("F.TZ.STOP.INSTR.ACCOUNT", "C-100100"));
		assertNull(run.read("F.TZ.STOP.INSTR.ACCOUNT", "10011"));
		assertEquals("SI9", run.read("F.TZ.STOP.INSTR.ACCOUNT", "99999"));
		// A second run finds nothing left under 10011, so the customer's list is not duplicated.
		run.launcher.closeOfBusiness("TZ.STOP.INSTR.AC.TAKEON");
		assertEquals("SI0^SI1^SI2", run.read("F.TZ.STOP.INSTR.ACCOUNT", "C-100100"));
	}

	@Test
	void stopInstructionOfAnAccountIsWritten() {
		LauncherRun run = input("TZ.STOP.INSTR.ACCOUNT", "10099", "INSTRUCTION.ID=SI7");
		assertEquals("SI7", run.read("F.TZ.STOP.INSTR.ACCOUNT", "10099"));
	}

	@Test
	void stopTypeRefusesARepeatedAttributeAndAnEmptyLine() {
		LauncherRun run = input("TZ.TRANSACTION.STOP.TYPE", "DEBIT", "DESCRIPTION=Debit", "MATCH.TYPE=DEBIT]CREDIT",
				"MATCHING.ATTRIBUTE=AMOUNT\\CCY]ACCOUNT", "MATCH.DEFAULT.DECISION=PAY]RETURN");
		assertEquals("Debit^DEBIT]CREDIT^AMOUNT\\CCY]ACCOUNT^PAY]RETURN", run.read("F.TZ.TRANSACTION.STOP.TYPE", "DEBIT"));
		// AMOUNT\AMOUNT repeats an attribute inside one value, flagged at field 3, value 1,
		// sub-value 2.
		assertTrue(input("TZ.TRANSACTION.STOP.TYPE", "D2", "DESCRIPTION=Debit", "MATCH.TYPE=DEBIT", "MATCHING.ATTRIBUTE=AMOUNT\\AMOUNT",
				"MATCH.DEFAULT.DECISION=PAY").output().contains("ERROR field 3.1.2: EB-DUPLICATE"));
		// The trailing "]" makes an empty second value, flagged at 3.2.
		assertTrue(input("TZ.TRANSACTION.STOP.TYPE", "D3", "DESCRIPTION=Debit", "MATCH.TYPE=DEBIT]CREDIT", "MATCHING.ATTRIBUTE=AMOUNT]",
				"MATCH.DEFAULT.DECISION=PAY]PAY").output().contains("ERROR field 3.2: EB.RTN.NULL.LINES.NOT.ALLOWED"));
	}

	@Test
	void stopConditionNeedsEveryOperandAndDistinctAttributes() {
		LauncherRun run = input("TZ.TRANSACTION.STOP.CONDITION", "AMT", "DESCRIPTION=Amount", "ATTRIBUTE.NAME=AMOUNT]CCY",
				"ALLOWED.OPERAND=GT\\LT]EQ");
		assertEquals("Amount^AMOUNT]CCY^GT\\LT]EQ", run.read("F.TZ.TRANSACTION.STOP.CONDITION", "AMT"));
		// "GT\" leaves an empty second sub-value, flagged at 3.1.2.
		assertTrue(input("TZ.TRANSACTION.STOP.CONDITION", "A2", "DESCRIPTION=Amount", "ATTRIBUTE.NAME=AMOUNT]CCY",
				"ALLOWED.OPERAND=GT\\]EQ").output().contains("ERROR field 3.1.2: EB.RTN.NULL.LINES.NOT.ALLOWED"));
		// Attribute names must differ across values; the repeat is flagged at the second value.
		assertTrue(input("TZ.TRANSACTION.STOP.CONDITION", "A3", "DESCRIPTION=Amount", "ATTRIBUTE.NAME=AMOUNT]AMOUNT",
				"ALLOWED.OPERAND=GT]EQ").output().contains("ERROR field 2.2: EB-DUPLICATE"));
	}

	@Test
	void parameterTakesCalendarDaysAndChecksItsLimits() {
		LauncherRun run = input("TZ.TRANSACTION.STOP.PARAMETER", "GB0010001", "DEFAULT.EXPIRY.DAYS=30", "DAYS.TO.HISTORY=7");
		// Plain numbers are stored with a C suffix, meaning calendar days.
		assertEquals("30C^7C", run.read("F.TZ.TRANSACTION.STOP.PARAMETER", "GB0010001"));
		// All three errors come back from one input: 1000 is over the maximum, the X suffix is
		// neither working nor calendar days, and FTDUP's application is not a stop instruction.
		String out = input("TZ.TRANSACTION.STOP.PARAMETER", "GB0010001", "DEFAULT.EXPIRY.DAYS=1000", "DAYS.TO.HISTORY=12X",
				"DUP.STOP.CRITERIA=FTDUP").output();
		assertTrue(out.contains("ERROR field 1: TZ-EXCEEDING.MAX.VAL"), out);
		assertTrue(out.contains("ERROR field 2: TZ-ONLY.WORKING.OR.CALENDER.DAYS"), out);
		assertTrue(out.contains("ERROR field 3: TZ-APP.ON.EB.DUP.TYPE.NOT.STOP.INSTRUCTION"), out);
		// Input on the branch company is refused as a whole, not field by field.
		assertTrue(input("TZ.TRANSACTION.STOP.PARAMETER", "GB0010002", "DAYS.TO.HISTORY=5").output().contains("ERROR EB-INVALID.COMP.REC"));
	}

	@Test
	void mapRulesTakeTheirPurposeFromTheIdAndCheckTheQualifiers() {
		// The id is application*transaction type; the rule uses an equality qualifier and a range
		// qualifier, with empty values where a qualifier does not apply.
		LauncherRun run = input("TZ.TRANSACTION.STOP.MAP.RULES", "FUNDS.TRANSFER*AC", "QUALIFIER.FIELD=TRANSACTION.TYPE]DEBIT.AMOUNT",
				"QUALIFIER.OPERAND=EQ]RG", "VALUE=AC]", "VALUE.START=]100", "VALUE.END=]5000", "STOP.TYPE=DEBIT",
				"ACCOUNT.FIELD=DEBIT.ACCT.NO");
		String rec = run.read("F.TZ.TRANSACTION.STOP.MAP.RULES", "FUNDS.TRANSFER*AC");
		// The application FUNDS.TRANSFER is taken from the id and stored as field 1.
		assertTrue(rec.startsWith("FUNDS.TRANSFER^TRANSACTION.TYPE]DEBIT.AMOUNT^EQ]RG^AC]^]100^]5000^DEBIT^DEBIT.ACCT.NO"), rec);
		// With no third part in the id, the purpose is stored as TranStop.
		assertTrue(rec.endsWith("^TranStop"), rec);
		// A third id part other than the recognised purpose is refused.
		assertTrue(input("TZ.TRANSACTION.STOP.MAP.RULES", "FUNDS.TRANSFER*AC*Other", "ACCOUNT.FIELD=DEBIT.ACCT.NO").output()
				.contains("ERROR TZ-INVALID.PURPOSE"));
		// A range operand with a single VALUE is flagged at that value.
		assertTrue(input("TZ.TRANSACTION.STOP.MAP.RULES", "FUNDS.TRANSFER*AC", "QUALIFIER.FIELD=DEBIT.AMOUNT", "QUALIFIER.OPERAND=RG",
				"VALUE=5", "VALUE.START=1", "VALUE.END=9", "ACCOUNT.FIELD=DEBIT.ACCT.NO").output()
				.contains("ERROR field 4.1.1: TZ-INPUT.NOT.ALLOWED.OPERAND^RG"));
		// A field name absent from the standard selection, and a link back to the same
		// application, are both reported. No record is written while errors remain.
		String bad = input("TZ.TRANSACTION.STOP.MAP.RULES", "FUNDS.TRANSFER*AC", "ACCOUNT.FIELD=DEBIT.ACCT.NUMBER",
				"LINKED.APPLN=FUNDS.TRANSFER", "LINKED.BY=ID").output();
		assertTrue(bad.contains("ERROR field 8.1: EB-INVALID.FIELD.NAME^DEBIT.ACCT.NUMBER"), bad);
		assertTrue(bad.contains("ERROR field 11.1: TZ-LINK.APP.SAME.AS.MAP.APP"), bad);
		assertFalse(bad.contains("WRITTEN"), bad);
	}
}
