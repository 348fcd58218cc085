/*
 * Builds a small bank in memory and runs the FATCA aggregation jobs through the launcher's
 * close-of-business entry, then reads the records they write by field position. The concat job
 * runs first and sends each customer either straight to F.FATCA.AGGREGATE.BALANCES or, as a joint
 * holder, to F.FATCA.AGGR.BAL.CONCAT. The balance job picks up those concat records, so every test
 * of that job runs the concat job before it. A second fixture sets up a month end for the customer
 * position job. The last tests feed input to the two applications and check their field errors and
 * the records they write.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 042: FATCA balance aggregation, its two applications and its three close-of-business jobs. */
class FatcaBalanceAggregationTest {

	/**
	 * Makes an n-field record of empty strings and fills the 1-based positions given as
	 * alternating position and value strings. A position above n, or an odd number of arguments,
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static String[] fields(int n, String... posValue) {
		String[] f = new String[n];
		java.util.Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			f[Integer.parseInt(posValue[k]) - 1] = posValue[k + 1];
		}
		return f;
	}

	private static String field(String record, int n) {
		// The -1 limit keeps trailing empty fields, so a field at the end of a record still has an
		// index. n counts from 1.
		return record.split("\\^", -1)[n - 1];
	}

	/** A customer position id: customer, product, company mnemonic, account, category. */
	private static String position(LauncherRun run, String customer, String account, String category, String amount, String valueDate) {
		// The record gets the amount in field 2, the category in field 4, the value date in field
		// 5 and the currency USD in field 8. The returned id is what the cross-reference records
		// below list for each customer.
		String id = customer + "*X*AC*BNK**" + account + "***" + category;
		run.record("F.CUSTOMER.POSITION", id, fields(8, "2", amount, "4", category, "5", valueDate, "8", "USD"));
		return id;
	}

	/**
	 * Company GB0010001 (BNK); the aggregation parameter excludes category 1080, counts a customer of a
	 * sector 2... as an entity and aggregates joint holders of relation code 51 or 52 apart. Customer
	 * 100100 holds 30000 and 15000, an excluded 999999 and a future 5000; 100200 (an entity) 1200000;
	 * 100300 holds 1000 and is joint holder (51) of 100100's account 10011; 100400 is of another company.
	 */
	private static LauncherRun bank(String relationLevel) {
		// The CUSTOMER selection maps SECTOR to field 4, which is where each customer below gets
		// sector 1001 or 2001. Account 10011 names 100100 in field 4, 100300 in field 5 and
		// relation 51 in field 32, and the joint-contracts xref points from 100300 back to it.
		LauncherRun run = new LauncherRun()
				.record("F.FATCA.AGGREGATION.PARAMETER", "GB0010001", fields(10, "1", relationLevel, "2", "51]52", "3", "1080", "8", "SECTOR", "9", "EQ", "10", "2..."))
				.record("F.STANDARD.SELECTION", "CUSTOMER", fields(3, "1", "SECTOR]INDUSTRY", "3", "4]8"))
				.record("F.MNEMONIC.COMPANY", "BNK", "GB0010001")
				.record("F.ACCOUNT", "10011", fields(32, "2", "1001", "4", "100100", "5", "100300", "32", "51"))
				.record("FBNK.JOINT.CONTRACTS.XREF", "100300", "10011");
		String[][] customers = { { "100100", "1001", "GB0010001" }, { "100200", "2001", "GB0010001" }, { "100300", "1001", "GB0010001" },
				{ "100400", "1001", "GB0010002" } };
		for (String[] c : customers) {
			// Field 4 is the sector and field 36 the company. 100400's company GB0010002 is not
			// ID.COMPANY, and the tests expect no aggregate for it.
			run.record("F.CUSTOMER", c[0], fields(36, "4", c[1], "7", "1", "8", "1000", "36", c[2]));
		}
		run.record("F.CUSTOMER.POSITION.XREF", "100100", position(run, "100100", "10011", "1001", "30000", ""),
				position(run, "100100", "10012", "1001", "15000", ""), position(run, "100100", "10013", "1080", "999999", ""),
				position(run, "100100", "10014", "1001", "5000", "20991231"));
		run.record("F.CUSTOMER.POSITION.XREF", "100200", position(run, "100200", "10021", "1001", "300000", ""),
				position(run, "100200", "10022", "1001", "900000", ""));
		run.record("F.CUSTOMER.POSITION.XREF", "100300", position(run, "100300", "10031", "1001", "1000", ""));
		run.record("F.CUSTOMER.POSITION.XREF", "100400", position(run, "100400", "10041", "1001", "1000", ""));
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// R.COMPANY gives the mnemonic BNK as its third ^ value and the application list AC as its
		// fourth. The month-end fixture adds FE to that fourth value.
		run.launcher.setCommon("R.COMPANY", "^^BNK^AC");
		// TODAY becomes the suffix of every aggregate key, as in 100100.20240315.
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	@Test
	void concatJobSplitsDefaultRuleCustomersFromJointHolders() {
		LauncherRun run = bank("");
		// With four customers on file the job is expected to return 4. Only 10011 and 10012 count
		// for 100100, so its field 15 total is 30000 + 15000 = 45000.
		assertEquals(4, run.launcher.closeOfBusiness("FATCA.BUILD.AGGR.BAL.CONCAT"), run.output());
		String individual = run.read("F.FATCA.AGGREGATE.BALANCES", "100100.20240315");
		assertEquals("10011]10012", field(individual, 7), individual);
		assertEquals("45000", field(individual, 15));
		// Fields 17 and 18 carry the customer type and balance status. 100100's sector 1001 does
		// not match 2..., so it is INDIVIDUAL. 100200's sector 2001 does, and it holds 300000 +
		// 900000.
		assertEquals("INDIVIDUAL^EXEMPT.IND", field(individual, 17) + "^" + field(individual, 18));
		String entity = run.read("F.FATCA.AGGREGATE.BALANCES", "100200.20240315");
		assertEquals("ENTITY^HIGH.VALUE", field(entity, 17) + "^" + field(entity, 18));
		// 100300 is a joint holder through the xref, so only its own account 10031 reaches the
		// concat file, and no aggregate record is written for it by this job.
		assertEquals("10031", field(run.read("F.FATCA.AGGR.BAL.CONCAT", "100300.20240315"), 7));
		assertNull(run.read("F.FATCA.AGGREGATE.BALANCES", "100300.20240315"));
		assertNull(run.read("F.FATCA.AGGREGATE.BALANCES", "100400.20240315"));
	}

	@Test
	void aClosedAccountAddsItsLastDebitAsClosingBalance() {
		// Adds a closed account 10099 for 100100: a history record with close date 20240110 in
		// field 30, its printed statement for that date, and entries E1 and E3. E3's amount -250
		// sits in field 4.
		LauncherRun run = bank("")
				.record("F.FATCA.PARAMETER", "GB0010001", "C")
				.record("F.CUSTOMER.ACTIVITY", "100100-CUSTOMER", "ACCOUNT", "GB0010001", "10099")
				.record("FBNK.ACCOUNT$HIS", "10099;1", fields(30, "2", "1001", "3", "USD", "4", "100100", "12", "20200101", "30", "20240110"))
				.record("FBNK.ACCT.STMT.PRINT", "10099", "20231231/0", "20240110/0")
				.record("FBNK.STMT.PRINTED", "10099-20240110", "E1", "E3")
				.record("FBNK.STMT.ENTRY", "E3", "", "", "", "-250");
		run.launcher.closeOfBusiness("FATCA.BUILD.AGGR.BAL.CONCAT");
		String individual = run.read("F.FATCA.AGGREGATE.BALANCES", "100100.20240315");
		// The closed account is listed with a *CLOSED mark, and its balance enters as 250, the
		// last entry's debit without its sign. This makes the total 45000 + 250 = 45250.
		assertEquals("10011]10012]10099*CLOSED", field(individual, 7), individual);
		assertEquals("30000]15000]250", field(individual, 14));
		assertEquals("45250", field(individual, 15));
	}

	@Test
	void balanceJobAddsTheJointAccountsOfAConcatCustomer() {
		LauncherRun run = bank("");
		run.launcher.closeOfBusiness("FATCA.BUILD.AGGR.BAL.CONCAT");
		// The one concat customer, 100300, is processed. Its own 10031 (1000) plus joint account
		// 10011 (30000) gives 31000.
		assertEquals(1, run.launcher.closeOfBusiness("FATCA.BUILD.AGGR.BALANCE"), run.output());
		String joint = run.read("F.FATCA.AGGREGATE.BALANCES", "100300.20240315");
		assertEquals("10031]10011", field(joint, 7), joint);
		// In the multi-value fields 9 and 10, the empty first value belongs to the customer's own
		// account. The second names the owning customer and the relation code taken from account
		// 10011's field 32.
		assertEquals("]100100-ACCOUNT", field(joint, 9));
		assertEquals("]51", field(joint, 10));
		assertEquals("31000", field(joint, 15));
		assertEquals("EXEMPT.IND", field(joint, 18));
	}

	@Test
	void atCustomerLevelTheRelatedCustomersBalancesAreAdded() {
		// At CUSTOMER level, the relation record links 100300 to 100100 with code 51.
		LauncherRun run = bank("CUSTOMER").record("F.RELATION.CUSTOMER", "100300", "51", "100100");
		run.launcher.closeOfBusiness("FATCA.BUILD.AGGR.BAL.CONCAT");
		// The balance job runs after this copy, so it finds 100100's aggregate under the
		// FBNK-prefixed file name.
		run.record("FBNK.FATCA.AGGREGATE.BALANCES", "100100.20240315", run.read("F.FATCA.AGGREGATE.BALANCES", "100100.20240315").split("\\^", -1));
		run.launcher.closeOfBusiness("FATCA.BUILD.AGGR.BALANCE");
		String related = run.read("F.FATCA.AGGREGATE.BALANCES", "100300.20240315");
		assertEquals("100100^51^10031]10011]10012", field(related, 5) + "^" + field(related, 6) + "^" + field(related, 7), related);
		assertEquals("]100100-CUSTOMER]100100-CUSTOMER", field(related, 9));
		// 100100 and code 51 fill fields 5 and 6. The related accounts 10011 and 10012 are
		// appended to 10031 and tagged 100100-CUSTOMER. The total is 1000 + 30000 + 15000 = 46000.
		assertEquals("46000", field(related, 15));
	}

	/** FE installed; month end (next working day 1 April); customer 100100's FATCA status changed before it. */
	private static LauncherRun monthEnd() {
		// Field 12 of the aggregation parameter holds FCSI. 100100's status changed to INACT1 on
		// 20240301 and it already has a 20240229 aggregate; 100200 is ACT with no change date.
		LauncherRun run = new LauncherRun()
				.record("F.FATCA.AGGREGATION.PARAMETER", "GB0010001", fields(12, "12", "FCSI"))
				.record("F.FATCA.REPORTING.PARAMETER", "GB0010001", "20240410", "ACTIVE]INACTIVE", "ACT]INACT1")
				.record("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100100", "20240301", "INACT1")
				.record("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100200", "", "ACT")
				.record("F.FATCA.AGGREGATE.BALANCES", "100100.20240229", "INDIVIDUAL");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("R.COMPANY", "^^BNK^AC]FE");
		// The second R.DATES value, 20240401, falls in the next month while TODAY is 20240329,
		// which makes this run a month end.
		run.launcher.setCommon("R.DATES", "^20240401^20240328");
		run.launcher.setCommon("TODAY", "20240329");
		return run;
	}

	@Test
	void customerPositionsAreBuiltUnlessLastMonthsBalancesWereAggregated() {
		LauncherRun run = monthEnd();
		// At month end both supplementary-info customers are selected. The two single calls then
		// show that 100100, which has last month's aggregate, leaves the xref common empty, while
		// 100200 sets it to 1.
		assertEquals(2, run.launcher.closeOfBusiness("FATCA.BUILD.CUS.POSITION"), run.output());
		// The common is cleared first, so the value read afterwards comes only from the call for
		// 100100.
		run.launcher.setCommon("C$CUST.POS.UPDATE.XREF", "");
		run.launcher.routine("FATCA.BUILD.CUS.POSITION", "100100");
		assertEquals("", run.session.common("CCustPosUpdateXref").toString());
		run.launcher.routine("FATCA.BUILD.CUS.POSITION", "100200");
		assertEquals("1", run.session.common("CCustPosUpdateXref").toString());
	}

	@Test
	void midMonthOnlyCustomersTurnedInactiveTodayAreSelected() {
		LauncherRun run = monthEnd().record("F.STANDARD.SELECTION", "FATCA.CUSTOMER.SUPPLEMENTARY.INFO",
				fields(3, "1", "FA.STATUS.CHG.DATE]FATCA.STATUS", "3", "1]2"))
				.record("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100300", "20240315", "INACT1")
				.record("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "100400", "20240315", "ACT");
		// The next working day, 20240318, is still in March, so this is mid-month. Of the two
		// changes dated TODAY, only 100300's is to INACT1, hence one selected record.
		run.launcher.setCommon("R.DATES", "^20240318^20240314");
		run.launcher.setCommon("TODAY", "20240315");
		assertEquals(1, run.launcher.closeOfBusiness("FATCA.BUILD.CUS.POSITION"), run.output());
	}

	private static LauncherRun samSelection() {
		// The SEC.ACC.MASTER selection knows CUSTOMER.NUMBER and LOCAL.REF.1, so any other
		// SAM.FIELD name is not a valid field.
		return new LauncherRun().record("F.STANDARD.SELECTION", "SEC.ACC.MASTER", fields(3, "1", "CUSTOMER.NUMBER]LOCAL.REF.1", "3", "13]LOCAL.REF<1,1>"));
	}

	@Test
	void aggregationParameterChecksItsSelectionFields() {
		LauncherRun run = samSelection();
		// The input breaks several rules at once, and each error names its field, value and
		// subvalue. REPORTABLE.STATUS in field 12 is refused because R.COMPANY lists no FE in this
		// run.
		run.launcher.application("FATCA.AGGREGATION.PARAMETER", "GB0010001", List.of("SAM.FIELD=CUSTOMER.NUMBER]BAD.FIELD",
				"SAM.OPERAND=EQ", "ENT.CUST.VALUE=Z", "ROLE.TYPE =X", "AGGR.BAL.FILE=REPORTABLE.STATUS"), "I");
		String out = run.output();
		assertTrue(out.contains("ERROR field 4.2.1: FA-NOT.A.VALID.FIELD"), out);
		assertTrue(out.contains("ERROR field 6.1.1: AC-INP.MAND"), out);
		assertTrue(out.contains("ERROR field 10.1.1: ST-INPUT.NOT.ALLOW"), out);
		assertTrue(out.contains("ERROR field 7.1: ST-INPUT.NOT.ALLOW"), out);
		assertTrue(out.contains("ERROR field 12.1.1: FA-ALLOW.OPTION.WHEN.FE.INSTALLED"), out);
		run = samSelection();
		run.launcher.setCommon("R.COMPANY", "^^^FE");
		// With FE in R.COMPANY and a SAM.VALUE for each field, the input is accepted. 100\200
		// keeps its backslash-separated subvalues in the written field 6.
		assertTrue(run.launcher.application("FATCA.AGGREGATION.PARAMETER", "GB0010001", List.of("RELATION.CODE=51",
				"SAM.FIELD=CUSTOMER.NUMBER]LOCAL.REF.1", "SAM.OPERAND=EQ]NE", "SAM.VALUE=100\\200]X", "AGGR.BAL.FILE=REPORTABLE.STATUS"), "I"), run.output());
		String written = run.read("F.FATCA.AGGREGATION.PARAMETER", "GB0010001");
		assertEquals("CUSTOMER.NUMBER]LOCAL.REF.1^100\\200]X^REPORTABLE.STATUS", field(written, 4) + "^" + field(written, 6) + "^" + field(written, 12), written);
	}

	@Test
	void aggregateBalancesTakeTheirFieldsAtTheirPositions() {
		LauncherRun run = new LauncherRun();
		// Each named field lands at its own position: 1, 5, 6, 7, 14 and 18.
		assertTrue(run.launcher.application("FATCA.AGGREGATE.BALANCES", "100100.20240315", List.of("CUSTOMER.TYPE=CUSTOMER",
				"RELATED.CUSTOMER=100200", "RELATION.CODE=51", "ACC.PORT.NUMBER=10011", "ACC.BAL.USD=500", "BALANCE.STATUS=HIGH.VALUE"), "I"), run.output());
		String written = run.read("F.FATCA.AGGREGATE.BALANCES", "100100.20240315");
		assertEquals("CUSTOMER^100200^51^10011^500^HIGH.VALUE", field(written, 1) + "^" + field(written, 5) + "^" + field(written, 6) + "^"
				+ field(written, 7) + "^" + field(written, 14) + "^" + field(written, 18), written);
		assertFalse(run.output().contains("ERROR"), run.output());
	}
}
