/*
 * Calls asset finance hooks, enquiries and a query routine by name on seeded records. costCheck
 * loads a transfer whose local field holds a contract and a cost, and validates the cost as the
 * second value. assets seeds a commodity with its equipment table and three items.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 059: the asset finance hooks, enquiry routines and asset queries, as the host calls them by name. */
class IslamicAssetFinanceTest {

	/** A funds transfer (local fields IS.CONTRACT.REF, IS.COST.REF) on contract IC1 with costs TRANSPORT (customer paid) and STORAGE (contract paid). */
	private String costCheck(String cost) {
		// The contract's payer and cost lists pair by position: TRANSPORT is paid by the customer,
		// STORAGE by the contract. The transfer's field 13 carries the contract reference, then
		// the cost, as its two values.
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "IS.CONTRACT.REF]IS.COST.REF", "", "LOCAL.REF,1]LOCAL.REF,2")
				.record("F.IS.CONTRACT", "IC1", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "CUSTOMER]CONTRACT", "TRANSPORT]STORAGE")
				.record("F.FUNDS.TRANSFER$NAU", "FT1", "", "", "", "", "", "", "", "", "", "", "", "", "IC1]" + cost);
		run.launcher.loadRecord("F.FUNDS.TRANSFER", "FT1");
		run.launcher.setCommon("COMI", cost);
		// AV 2 marks the cost value being checked, so errors name field 13.2.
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
		// INSURANCE is not a cost of IC1 at all.
		assertTrue(costCheck("INSURANCE").contains("ERROR field 13.2: IS-COST.NT.AVAIL"));
	}

	private LauncherRun assets() {
		// GOLD's record names IS.EQUIPMENT as the table its assets are read from. EQ3 already has
		// purchase reference IC1 and EQ2 belongs to another customer, so neither is listed.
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
		// The row is id, customer, vendor, currency, price, commodity, title and table.
		assertTrue(run.output().contains("ARG1=EQ1*100100*V9*USD*500*GOLD*Drill*IS.EQUIPMENT\n"), run.output());

		LauncherRun unknown = assets();
		unknown.launcher.setCommon("D.FIELDS", "COMMODITY^CUSTOMER");
		unknown.launcher.setCommon("D.RANGE.AND.VALUE", "SILVER^100100");
		unknown.launcher.routine("IS.E.NOF.ASSET.LIST", "");
		// An unknown commodity gives an empty result.
		assertTrue(unknown.output().contains("ARG1=\n"), unknown.output());
	}

	@Test
	void theVehicleQuerySelectsByCustomerAndRefusesAnUnknownQuery() {
		LauncherRun run = new LauncherRun()
				.record("F.STANDARD.SELECTION", "IS.VEHICLE", "CUSTOMER]MAKE", "", "1]2")
				.record("F.IS.VEHICLE", "V1", "100100", "TOYOTA")
				.record("F.IS.VEHICLE", "V2", "100200", "FORD");
		// Query 1 selects by the customer in field 1.
		run.launcher.routine("DAS.IS.VEHICLE", "1", "100100", "");
		assertTrue(run.output().contains("ARG1=V1\n"), run.output());
		run.launcher.routine("DAS.IS.VEHICLE", "7", "100100", "");
		// An unknown query number sets E to UNKNOWN.QUERY.
		assertEquals("UNKNOWN.QUERY", run.session.common("E").toString());
	}
}
