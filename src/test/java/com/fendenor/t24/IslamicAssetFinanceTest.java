/*
 * Calls Islamic asset finance routines by name through LauncherRun and checks printed output,
 * session commons or stored records. Each test seeds its own records. Validation hooks first get
 * the transaction under test through loadRecord and read COMI, AV or V$FUNCTION from the commons.
 * Enquiry routines take their selection from D.FIELDS and D.RANGE.AND.VALUE and print ARGn lines.
 * STANDARD.SELECTION rows map local field names to LOCAL.REF positions so the routines find them.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

/** Part 059: the asset finance hooks, enquiry routines and asset queries, as the host calls them by name. */
class IslamicAssetFinanceTest {

	/** A funds transfer (local fields IS.CONTRACT.REF, IS.COST.REF) on contract IC1 with costs TRANSPORT (customer paid) and STORAGE (contract paid). */
	private String costCheck(String cost) {
		// The contract pairs each payer with a cost by value position: TRANSPORT with CUSTOMER and
		// STORAGE with CONTRACT. The transfer's field 13 holds IC1 then the cost being checked.
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "IS.CONTRACT.REF]IS.COST.REF", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.IS.CONTRACT", "IC1", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "CUSTOMER]CONTRACT", "TRANSPORT]STORAGE")
				.record("F.FUNDS.TRANSFER$NAU", "FT1", "", "", "", "", "", "", "", "", "", "", "", "", "IC1]" + cost);
		// The hook checks the record loaded into the session, not the $NAU file directly.
		run.launcher.loadRecord("F.FUNDS.TRANSFER", "FT1");
		run.launcher.setCommon("COMI", cost);
		// AV 2 selects the second value, the cost, which is why errors are reported on 13.2.
		run.launcher.setCommon("AV", "2");
		run.launcher.routine("IS.VAL.FT.COST");
		return run.output();
	}

	@Test
	void aCostOfTheContractPaidByTheCustomerPasses() {
		String out = costCheck("TRANSPORT");
		assertFalse(out.contains("ERROR"), out);
	}

	@Test
	void aCostThatTheContractPaysOrDoesNotHoldIsRefused() {
		assertTrue(costCheck("STORAGE").contains("ERROR field 13.2: IS-CONT.PAY.NT.ALLOWED"));
		// A cost the contract holds but pays itself and a cost it does not hold give different
		// errors.
		assertTrue(costCheck("INSURANCE").contains("ERROR field 13.2: IS-COST.NT.AVAIL"));
	}

	private LauncherRun assets() {
		// GOLD points at table IS.EQUIPMENT; EQ2 belongs to another customer and EQ3 already has
		// purchase reference IC1, leaving EQ1 the only free asset of 100100.
		return new LauncherRun()
				.record("F.IS.COMMODITY", "GOLD", "IS.EQUIPMENT")
				.record("F.STANDARD.SELECTION", "IS.EQUIPMENT", "CUSTOMER]VENDOR]CURRENCY]UNIT.PRICE]ASSET.SHORT.TITLE]PURCHASE.REF]RECORD.STATUS", "", "1]2]3]4]5]6]7")
				.record("F.IS.EQUIPMENT", "EQ1", "100100", "V9", "USD", "500", "Drill")
				.record("F.IS.EQUIPMENT", "EQ2", "100300", "V9", "USD", "700", "Crane")
				.record("F.IS.EQUIPMENT", "EQ3", "100100", "V9", "USD", "900", "Lathe", "IC1");
	}

	/** The enquiry lists the customer's assets of the commodity's table that no purchase holds yet. */
	@Test
	void theAssetListShowsTheCustomersFreeAssetsOfTheCommodity() {
		LauncherRun run = assets();
		run.launcher.setCommon("D.FIELDS", "COMMODITY^CUSTOMER");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "GOLD^100100");
		run.launcher.routine("IS.E.NOF.ASSET.LIST", "");
		// Row fields are id, customer, vendor, currency, price, commodity, title and table.
		assertTrue(run.output().contains("ARG1=EQ1*100100*V9*USD*500*GOLD*Drill*IS.EQUIPMENT\n"), run.output());

		LauncherRun unknown = assets();
		unknown.launcher.setCommon("D.FIELDS", "COMMODITY^CUSTOMER");
		unknown.launcher.setCommon("D.RANGE.AND.VALUE", "SILVER^100100");
		unknown.launcher.routine("IS.E.NOF.ASSET.LIST", "");
		// A commodity with no record gives an empty result line, not an error.
		assertTrue(unknown.output().contains("ARG1=\n"), unknown.output());
	}

	@Test
	void theVehicleQuerySelectsByCustomerAndRefusesAnUnknownQuery() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "IS.VEHICLE", "CUSTOMER]MAKE", "", "1]2")
				.record("F.IS.VEHICLE", "V1", "100100", "TOYOTA")
				.record("F.IS.VEHICLE", "V2", "100200", "FORD");
		// Query 1 selects by customer, so only V1 of 100100 is returned.
		run.launcher.routine("DAS.IS.VEHICLE", "1", "100100", "");
		assertTrue(run.output().contains("ARG1=V1\n"), run.output());
		// An undefined query number sets E instead of printing rows.
		run.launcher.routine("DAS.IS.VEHICLE", "7", "100100", "");
		assertEquals("UNKNOWN.QUERY", run.session.common("E").toString());
	}

	/** IS.E.NOF.LIST.CONTRACT: with no customer in the selection, each contract's row shows its own customer. */
	@Test
	void theContractListShowsEachContractsOwnCustomer() {
		// Customer sits in field 21, parameter P1 in 31 and the amounts in 42 and 43. PRODUCT AAP1
		// matches through IS.PARAMETER P1, whose first field is AAP1.
		LauncherRun run = new LauncherRun()
				.record("F.IS.PARAMETER", "P1", "AAP1")
				.record("F.IS.CONTRACT", "IC1", "^".repeat(20) + "100100" + "^".repeat(10) + "P1" + "^".repeat(11) + "1000^100")
				.record("F.IS.CONTRACT", "IC2", "^".repeat(20) + "100200" + "^".repeat(10) + "P1" + "^".repeat(11) + "2000^200");
		run.launcher.setCommon("D.FIELDS", "PRODUCT");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "AAP1");
		run.launcher.routine("IS.E.NOF.LIST.CONTRACT", "");
		// Each row lists the contract's own customer, then field 43 before field 42.
		assertTrue(run.output().contains("ARG1=IC1*100100*P1*100*1000^IC2*100200*P1*200*2000\n"), run.output());
	}

	/** IS.INP.DISB.DETAILS and IS.UPD.DISB.DETAILS: a transfer with no disbursement reference adds to its contract's balances record and keeps what it held. */
	@Test
	void theDisbursementHooksAddATransferWithoutReferenceToTheStoredBalances() {
		// FT2 has amount 500 in field 6 and field 13 holds an empty disbursement reference then
		// IC1; the balances record already holds arrangement, amount 500, FT1 and status DONE.
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "IS.DISBURSE.REF]IS.CONTRACT.REF", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.FUNDS.TRANSFER$NAU", "FT2", "^^^^^500^^^^^^^]IC1")
				.record("F.IS.DISB.BALANCES", "IC1", "AA1", "", "500", "FT1", "DONE");
		run.launcher.loadRecord("F.FUNDS.TRANSFER", "FT2");
		run.launcher.routine("IS.INP.DISB.DETAILS");
		// The input hook appends FT2 as a new value of field 4 and leaves the amount and FT1's
		// status unchanged.
		assertEquals("AA1^^500^FT1]FT2^DONE", run.read("F.IS.DISB.BALANCES", "IC1"));
		run.launcher.setCommon("V$FUNCTION", "A");
		run.launcher.routine("IS.UPD.DISB.DETAILS");
		// On authorisation, V$FUNCTION A, PAID is added as FT2's status value beside DONE.
		assertEquals("AA1^^500^FT1]FT2^DONE]PAID", run.read("F.IS.DISB.BALANCES", "IC1"));
	}

	/** IS.INP.TT.COST: reversing a teller cost again keeps the reversal already linked to it. */
	@Test
	void aSecondReversalOfATellerCostKeepsItsFirstReversalLink() {
		// TT1 field 14 holds IC1 and TRANSPORT, and PAY1 and PAY2 are already linked to it.
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "TELLER", "IS.CONTRACT.REF]IS.COST.REF", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.STANDARD.SELECTION", "IS.PAYMENT", "PAYMENT.REF", "", "17")
				.record("F.TELLER", "TT1", "^".repeat(13) + "IC1]TRANSPORT")
				.record("F.IS.PAYMENT.REFERENCES", "TT1", "PAY1", "PAY2");
		run.launcher.loadRecord("F.TELLER", "TT1");
		run.launcher.setCommon("V$FUNCTION", "R");
		run.launcher.setCommon("OFS$OPERATION", "PROCESS");
		run.launcher.routine("IS.INP.TT.COST");
		// The reversal leaves both existing links as they were.
		assertEquals("PAY1^PAY2", run.read("F.IS.PAYMENT.REFERENCES", "TT1"));
	}

	/** IS.V.CALC.COMPRESSION.AMT and IS.V.CALC.RESPITE.AMT: two instalments asked of an arrangement with no projected dues end the calculation. */
	@Test
	void theCompressionAndRespiteAmountsEndWhenTheDueDatesRunOut() {
		for (String routine : new String[] {"IS.V.CALC.COMPRESSION.AMT", "IS.V.CALC.RESPITE.AMT"}) {
			LauncherRun run = new LauncherRun()
					.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "IS.CUSTOMER]AA.REFERENCE]IS.NUM.INSTAL]IS.PRINCIPAL]IS.PROFIT", "",
							"LOCAL.REF,1]LOCAL.REF,2]LOCAL.REF,3]LOCAL.REF,4]LOCAL.REF,5")
					.record("F.FUNDS.TRANSFER", "FT1", "^".repeat(12) + "100100]AA1]2");
			run.launcher.loadRecord("F.FUNDS.TRANSFER", "FT1");
			// The preemptive timeout makes a routine that never runs out of due dates fail instead
			// of hanging the suite.
			assertTimeoutPreemptively(Duration.ofSeconds(20), () -> run.launcher.routine(routine), routine);
			assertFalse(run.output().contains("ERROR"), run.output());
		}
	}

	/** IS.VAL.COM.SALE.REF: for an arrangement effective 20240315, a commodity sale valued before it is refused and one valued after it passes. */
	@Test
	void aCommoditySaleValuedBeforeTheArrangementIsRefused() {
		for (String valueDate : new String[] {"20240310", "20240320"}) {
			LauncherRun run = new LauncherRun()
					.record("F.AA.ARRANGEMENT.ACTIVITY", "AAACT1", "100100" + "^".repeat(14) + "USD" + "^".repeat(5) + "20240315")
					.record("F.IS.COMMODITY.SALE", "CS1", "", "USD", "100100", "", "", "", "", "", valueDate);
			run.launcher.loadRecord("F.AA.ARRANGEMENT.ACTIVITY", "AAACT1");
			run.launcher.setCommon("COMI", "CS1");
			run.launcher.routine("IS.VAL.COM.SALE.REF");
			// The error must appear for 20240310 only.
			assertEquals(valueDate.equals("20240310"), run.output().contains("IS-DT.LT.ARR.DATE"), run.output());
		}
	}
}
