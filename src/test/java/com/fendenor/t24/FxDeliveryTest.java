/*
 * Runs the FX.Delivery routines by name against records seeded in a LauncherRun. Each test checks
 * the printed ARGn lines, fields of R.NEW or commons such as Etext. fields() builds a stored
 * record from position and value pairs. deal() merges overrides into a standard forex deal, stores
 * it, loads it and sets today to 15 Jan 2024 in both R.DATES and TODAY. rNew() reads a field back
 * in display form.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Part 005: the FX.Delivery routines, run by name as the host runs them on a deal in R.NEW. */
class FxDeliveryTest {

	/** A record of the given fields, as position, value pairs. */
	private static String[] fields(Object... posValue) {
		// There are 110 slots and positions are one-based, so position p lands at index p-1. A
		// position above 110 throws, and a repeated position keeps the later value.
		String[] f = new String[110];
		Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		return f;
	}

	/** A forex deal as R.NEW (positions of the FX.Contract stand-in), with today 15 Jan 2024. */
	private static LauncherRun deal(Object... posValue) {
		LauncherRun run = new LauncherRun();
		// The base deal is with customer 100: it buys 1000 USD and sells 900 EUR, both delivered
		// on 20240115, today's date.
		Object[] base = { component_FX_Contract_16_cl._Forex_Counterparty, "100",
				component_FX_Contract_16_cl._Forex_CurrencyBought, "USD", component_FX_Contract_16_cl._Forex_CurrencySold, "EUR",
				component_FX_Contract_16_cl._Forex_DelDateBuy, "20240115", component_FX_Contract_16_cl._Forex_DelDateSell, "20240115",
				component_FX_Contract_16_cl._Forex_DelAmountBuy, "1000", component_FX_Contract_16_cl._Forex_DelAmountSell, "900",
				component_FX_Contract_16_cl._Forex_OurAccountPay, "USD140010001", component_FX_Contract_16_cl._Forex_OurAccountRec, "EUR140010001" };
		// Overrides are appended after the base pairs, so fields() writes them last and they
		// replace base values, as XAU and XAG replace USD and EUR in the metals test.
		Object[] all = Arrays.copyOf(base, base.length + posValue.length);
		System.arraycopy(posValue, 0, all, base.length, posValue.length);
		run.record("F.FOREX", "FX2401500001", fields(all));
		run.launcher.loadRecord("F.FOREX", "FX2401500001");
		// R.DATES is dimensioned before the today element is set, so that element index is in
		// range.
		run.session.common("RDates").dim(500);
		run.session.common("RDates").elem(component_EB_Utility_15_cl._Dates_DatToday).set("20240115");
		run.session.common("Today").set("20240115");
		return run;
	}

	private static String rNew(LauncherRun run, int field) {
		// Multi-values come back joined by ], as in "NDF-FIX]NDF-SET".
		return Launcher.shown(run.session.common("RNew").elem(field));
	}

	@Test
	void optionDateSlotIsConverted() {
		LauncherRun run = new LauncherRun();
		// The slot packs two eight-digit dates followed by a rate. The expected ARG4 shows each
		// date as dd MON yyyy in a padded column, with the rate after them.
		run.launcher.routine("FX.DE.CONV.OPTION.DATE", "2024011520240215   1.2345", "", "1", "", "");
		assertTrue(run.output().contains("ARG4=15 JAN 2024         15 FEB 2024                1.2345"), run.output());
	}

	@Test
	void portfolioIndexIsCustomerAndPortfolio() {
		LauncherRun run = deal(component_FX_Contract_16_cl._Forex_PortfolioNumber, "7");
		run.session.common("RHead").dim(500);
		run.session.common("RHead").elem(component_DE_Config_14_cl._IHeader_HdrCustomerNo).set("100");
		run.launcher.routine("DE.GET.PORTFOLIO.INDEX.FX", "");
		// Customer 100 from the header and portfolio 7 from the deal are joined as 100-7.
		assertTrue(run.output().contains("ARG1=100-7"), run.output());
	}

	@Test
	void activityScreenDefinesItsFields() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("MESSAGE", "RET");
		run.launcher.routine("FX.ACTIVITY");
		assertEquals("ACTIVITY.CODE", run.session.common("IdF").toString());
		assertEquals("XX.LL.DESCRIPTION", run.session.common("F").elem(1).toString());
	}

	@Test
	void eodReducesTheOptionAmountByDeliveriesDue() {
		LauncherRun run = deal(component_FX_Contract_16_cl._Forex_OptionCurrency, "USD",
				component_FX_Contract_16_cl._Forex_OptionOsAmt, "5000");
		run.session.common("NextDate").set("20240116");
		run.launcher.routine("EOD.FX.DELIVERY", "FX2401500001", "1", "", "", "");
		assertEquals("4000", rNew(run, component_FX_Contract_16_cl._Forex_OptionOsAmt));
		assertTrue(run.output().contains("ARG4=1"), run.output());
	}

	@Test
	void payReceiveRunsOnlineForAnOrdinaryDeal() {
		LauncherRun run = deal();
		run.launcher.routine("FX.PAY.RECEIVE", "", "");
		// A plain spot deal is expected to return O with an empty second argument and no error.
		assertTrue(run.output().contains("ARG1=O\nARG2=\n"), run.output());
		assertFalse(run.output().contains("ERROR"), run.output());
	}

	@Test
	void metalsOnBothSidesAreRefused() {
		LauncherRun run = deal(component_FX_Contract_16_cl._Forex_CurrencyBought, "XAU",
				component_FX_Contract_16_cl._Forex_CurrencySold, "XAG");
		// Both currencies are in the FX.PARAMETERS precious-metals list, so the routine returns
		// -20 and sets Etext.
		run.record("F.FX.PARAMETERS", "FX.PARAMETERS", fields(component_FX_Config_14_cl._Parameters_PPreciousMetals, "XAU]XAG"));
		run.launcher.routine("FX.CONF.DELIVERY", "");
		assertTrue(run.output().contains("ARG1=-20"), run.output());
		assertEquals("FX.RTN.EITHER.S6.OR.S9.CAN.METAL", run.session.common("Etext").toString());
	}

	@Test
	void ndDeliveryRecordsTheNewDealActivity() {
		LauncherRun run = new LauncherRun();
		run.record("F.ND.PARAMETER", "SYSTEM", fields(component_FX_Config_14_cl._NdParameter_NdParaNewActivCode, "NDF-NEW"));
		run.record("F.ND.DEAL", "ND2401500001", fields(component_FX_Contract_16_cl._NdDeal_NdDealNdfType, "NDF",
				component_FX_Contract_16_cl._NdDeal_NdDealCounterparty, "100", component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency, "USD"));
		run.launcher.loadRecord("F.ND.DEAL", "ND2401500001");
		// A blank NDF type in R.OLD makes the deal a new one, which takes the parameter's
		// new-activity code.
		run.session.common("ROld").elem(component_FX_Contract_16_cl._NdDeal_NdDealNdfType).set("");
		run.launcher.routine("ND.DELIVERY", "");
		assertEquals("NDF-NEW", rNew(run, component_FX_Contract_16_cl._NdDeal_NdDealEbActivity), run.output());
	}

	/** A transaction type FX record with the given activity codes and message types (value lists). */
	private static void transactionType(LauncherRun run, String activities, String messages) {
		// Activity codes and message types are parallel multi-value lists, so the k-th activity
		// pairs with the k-th message type.
		run.record("F.FX.TRANSACTION.TYPE", "SP", fields(component_FX_Config_14_cl._TransactionType_TtActivityCode, activities,
				component_FX_Config_14_cl._TransactionType_TtMessageType, messages));
	}

	@Test
	void confirmationActivityFollowsTheDealsState() {
		LauncherRun run = deal(component_FX_Contract_16_cl._Forex_TransactionType, "SP");
		transactionType(run, "1030]1130]1230", "300]300]300");
		// With R.OLD's charge account left blank, the first code, 1030, is expected.
		run.session.common("ROld").elem(component_FX_Contract_16_cl._Forex_AccountToCharge).set("");
		run.launcher.routine("FX.CONF.DELIVERY", "");
		assertEquals("1030", rNew(run, component_FX_Contract_16_cl._Forex_Activitycode), run.output());
		run = deal(component_FX_Contract_16_cl._Forex_TransactionType, "SP", component_FX_Contract_16_cl._Forex_AccountToCharge, "USD1");
		transactionType(run, "1030]1130]1230", "300]300]300");
		// With a charge account set and R.OLD's pay account different from the deal's, the second
		// code, 1130, is expected.
		run.session.common("ROld").elem(component_FX_Contract_16_cl._Forex_OurAccountPay).set("USD140010002");
		run.launcher.routine("FX.CONF.DELIVERY", "");
		assertEquals("1130", rNew(run, component_FX_Contract_16_cl._Forex_Activitycode), run.output());
		run = deal(component_FX_Contract_16_cl._Forex_TransactionType, "SP", component_FX_Contract_16_cl._Forex_AccountToCharge, "USD1",
				component_FX_Contract_16_cl._Forex_RecordStatus, "RNAU");
		transactionType(run, "1030]1130]1230", "300]300]300");
		run.launcher.routine("FX.CONF.DELIVERY", "");
		assertEquals("1230", rNew(run, component_FX_Contract_16_cl._Forex_Activitycode), run.output());
	}

	@Test
	void noConfirmationWhereTheDealOmitsItOrTheTypeListsNoActivity() {
		// SEND.CONFIRMATION OMIT leaves the activity empty even though the type lists 1030.
		LauncherRun run = deal(component_FX_Contract_16_cl._Forex_TransactionType, "SP", component_FX_Contract_16_cl._Forex_SendConfirmation, "OMIT");
		transactionType(run, "1030", "300");
		run.launcher.routine("FX.CONF.DELIVERY", "");
		assertEquals("", rNew(run, component_FX_Contract_16_cl._Forex_Activitycode), run.output());
		run = deal(component_FX_Contract_16_cl._Forex_TransactionType, "SP");
		// The same deal with only 1130 listed also leaves the activity empty.
		transactionType(run, "1130", "300");
		run.launcher.routine("FX.CONF.DELIVERY", "");
		assertEquals("", rNew(run, component_FX_Contract_16_cl._Forex_Activitycode), run.output());
	}

	/** ND.DELIVERY on an NDF deal whose live record has the given NDF type and narrative, now as R.NEW with the given fields. */
	private static String ndActivity(String oldType, Object... posValue) {
		LauncherRun run = new LauncherRun();
		run.record("F.ND.PARAMETER", "SYSTEM", fields(component_FX_Config_14_cl._NdParameter_NdParaNewActivCode, "NDF-NEW",
				component_FX_Config_14_cl._NdParameter_NdParaAmendActivCode, "NDF-AMD", component_FX_Config_14_cl._NdParameter_NdParaFixedActivCode, "NDF-FIX",
				component_FX_Config_14_cl._NdParameter_NdParaSettlActivCode, "NDF-SET", component_FX_Config_14_cl._NdParameter_NdParaReverseActivCode, "NDF-REV"));
		// The live deal has the given NDF type and narrative AS AGREED. R.NEW changes only through
		// the pairs set after loading.
		run.record("F.ND.DEAL", "ND2401500001", fields(component_FX_Contract_16_cl._NdDeal_NdDealNdfType, oldType,
				component_FX_Contract_16_cl._NdDeal_NdDealConfNarr, "AS AGREED"));
		run.launcher.loadRecord("F.ND.DEAL", "ND2401500001");
		for (int k = 0; k < posValue.length; k += 2) {
			run.session.common("RNew").elem((Integer) posValue[k]).set(Launcher.in((String) posValue[k + 1]));
		}
		run.launcher.routine("ND.DELIVERY", "");
		return rNew(run, component_FX_Contract_16_cl._NdDeal_NdDealEbActivity);
	}

	@Test
	void ndDeliveryActivityFollowsTheChange() {
		// A changed narrative gives the amend code, and an unchanged deal gives nothing.
		assertEquals("NDF-AMD", ndActivity("NDF", component_FX_Contract_16_cl._NdDeal_NdDealConfNarr, "AS AMENDED"));
		assertEquals("", ndActivity("NDF"));
		// Setting a fixed rate is expected to record both the fixing and the settlement codes.
		assertEquals("NDF-FIX]NDF-SET", ndActivity("NDF", component_FX_Contract_16_cl._NdDeal_NdDealFixedRate, "1.2345"));
		assertEquals("NDF-REV", ndActivity("NDF", component_FX_Contract_16_cl._NdDeal_NdDealRecordStatus, "RNAU"));
	}
}
