/*
 * Tests corporate-action entitlement screens, routines and close-of-business jobs through
 * LauncherRun. bank() seeds a cash-dividend diary on SEC001 with its type, and one 1000-nominal
 * position of portfolio 100100-1 at DEPO1. It also seeds the depository and client customer
 * records, the portfolio, the SC parameters, and the field list OFS uses for ENTITLEMENT. Each
 * test adds records, then does one of three things: inputs a screen with "FIELD=value" strings
 * through input(), runs a batch job with closeOfBusiness, or calls a routine. It then checks the
 * output text, the first OFS message queued, or the stored records. Record positions come from the
 * component_* constants. Tests that need two independent runs call bank() twice.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 161: corporate-action entitlements, their screens and their close-of-business jobs. */
class SecuritiesEntitlementTest {

	private static final String DIARY = "DIA2400100001";
	/**
	 * The entitlement id is the diary id, then portfolio, depository, nominee and sub-account,
	 * separated by dots. The refusal test swaps the depository part for the client 100100.
	 */
	private static final String ENT = DIARY + ".100100-1.DEPO1.NOM1.SUB1";

	/** A record with the given values at the given positions: position, value, position, value... */
	private static String[] at(Object... posValue) {
		// Sizes the array to the largest position given, so the record has no empty fields after
		// its last set value. A position below 1 throws.
		int n = 0;
		for (int k = 0; k < posValue.length; k += 2) {
			n = Math.max(n, (Integer) posValue[k]);
		}
		String[] f = new String[n];
		Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		return f;
	}

	/** A cash dividend on SEC001 held by portfolio 100100-1 at depository DEPO1, as the jobs find it. */
	private static LauncherRun bank() {
		// The STANDARD.SELECTION record maps ENTITLEMENT's field names to positions 1-7. OFS
		// messages are built from these names. The proration test replaces this record with
		// OPTION.NOM and RETAIN.NOMINAL at their real positions.
		LauncherRun run = new LauncherRun()
				.record("F.DIARY", DIARY, at(component_SC_SccEventCapture_21_cl._Diary_DiaEventType, "DIV",
						component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, "SEC001",
						component_SC_SccEventCapture_21_cl._Diary_DiaDepository, "DEPO1",
						component_SC_SccEventCapture_21_cl._Diary_DiaCurrency, "USD",
						component_SC_SccEventCapture_21_cl._Diary_DiaValueDate, "20240320",
						component_SC_SccEventCapture_21_cl._Diary_DiaSellBuyOptDesc, "SELL]BUY"))
				.record("F.DIARY.TYPE", "DIV", at(component_SC_SccEventCapture_21_cl._DiaryType_DryCash, "YES",
						component_SC_SccEventCapture_21_cl._DiaryType_DryAutoEntitle, "YES"))
				.record("F.SECURITY.MASTER", "SEC001", at(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "USD"))
				.record("F.SECURITY.POSITION", "100100-1.SEC001.DEPO1.NOM1...SUB1",
						at(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "1000",
								component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, "DEPO1",
								component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, "100100-1",
								component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, "SEC001",
								component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, "SUB1"))
				.record("F.CUSTOMER.SECURITY", "DEPO1", at(component_SC_Config_14_cl._CustomerSecurity_CscCorporateActions, "Y",
						component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, "DEPOSITORY",
						component_SC_Config_14_cl._CustomerSecurity_CscSubAccount, "SUB1"))
				.record("F.CUSTOMER.SECURITY", "100100", at(component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, "CLIENT"))
				.record("F.SEC.ACC.MASTER", "100100-1", at(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD",
						component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, "100100"))
				.record("F.NOMINEE.CODE", "NOM1", "Nominee one")
				.record("F.SC.PARAMETER", "SYSTEM", at(component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, "1"))
				.record("F.SC.STD.SEC.TRADE", "SYSTEM", "")
				.record("F.SC.WHT.ADJ.PARAM", "SYSTEM", "YES", "15000", "FUNDS.TRANSFER,WHT", "", "OFS1")
				.record("F.SC.CA.PARAMETER", "ENTITLEMENT", at(component_SC_SccConfig_16_cl._CaParameter_ScCaOfsSource, "SCOFS",
						component_SC_SccConfig_16_cl._CaParameter_ScCaOfsVersion, "ENTITLEMENT,"))
				.record("F.OFS.SOURCE", "SCOFS", "SC OFS")
				.record("F.STANDARD.SELECTION", "ENTITLEMENT", "PORTFOLIO.NO]SECURITY.NO]DEPOSITORY]NOMINEE]SUB.ACCOUNT]QUALIFY.HOLDING]EVENT.NOMINAL",
						"D]D]D]D]D]D]D", "1]2]3]4]5]6]7");
		// TODAY comes before the diary's value date 20240320. Trade-date checks in the buy/sell
		// test compare against this date.
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("R.COMPANY", "^^^SC]FA^^^^USD");
		return run;
	}

	private static String input(LauncherRun run, String app, String id, String... fields) {
		// Action "I" inputs the record. The harness output carries WRITTEN lines and error codes,
		// which the tests search.
		run.launcher.application(app, id, List.of(fields), "I");
		return run.output();
	}

	/**
	 * OPTION.NOM equals EVENT.NOMINAL (1000), so the nominal check passes. ENTITLEMENT.AMT 1500 is
	 * 1000 × GROSS.RATE 1.5. Index 8 is the OPTION.NOM entry.
	 */
	private static final String[] ENTITLEMENT_INPUT = { "PORTFOLIO.NO=100100-1", "SECURITY.NO=SEC001", "DEPOSITORY=DEPO1", "NOMINEE=NOM1",
			"SUB.ACCOUNT=SUB1", "EVENT.NOMINAL=1000", "CURRENCY=USD", "VALUE.DATE=20240320", "OPTION.NOM=1000", "OPTION=1", "ACCOUNT.NO=10011",
			"ACCOUNT.CURR=USD", "OPTION.DESC=CASH", "GROSS.RATE=1.5", "ENTITLEMENT.AMT=1500" };

	@Test
	void entitleCreatePostsAnEntitlementForEachHoldingOfTheDiarysSecurity() {
		// The job is keyed by SC.ENT.WORK records. The diary's key is removed once its
		// entitlements are posted.
		LauncherRun run = bank().record("F.SC.ENT.WORK", DIARY, "");
		run.launcher.closeOfBusiness("SC.ENTITLE.CREATE");
		String message = run.read("F.OFS.MESSAGE.QUEUE", "1");
		assertTrue(message.startsWith("ENTITLEMENT,/I/PROCESS/"), message);
		assertTrue(message.contains("," + ENT + ",PORTFOLIO.NO:1:1=\"100100-1\",SECURITY.NO:1:1=\"SEC001\",DEPOSITORY:1:1=\"DEPO1\""), message);
		assertTrue(message.contains("EVENT.NOMINAL:1:1=\"1000\""), message);
		// The concat record for the diary is keyed by the diary id plus "*" and lists the posted
		// entitlement id.
		assertEquals(ENT, run.read("F.SC.CON.ENTITLEMENT", DIARY + "*"));
		assertNull(run.read("F.SC.ENT.WORK", DIARY));
	}

	@Test
	void anEntitlementIsWrittenWithItsNetAmount() {
		LauncherRun run = bank();
		String out = input(run, "ENTITLEMENT", ENT, ENTITLEMENT_INPUT);
		assertTrue(out.startsWith("WRITTEN F.ENTITLEMENT " + ENT), out);
		// No tax is set, so the stored net amount equals the entered 1500.
		assertEquals("1500", run.read("F.ENTITLEMENT", ENT).split("\\^")[component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount - 1]);
	}

	@Test
	void anEntitlementAtACustomerThatIsNoDepositoryIsRefused() {
		// CUSTOMER.SECURITY 100100 is a CLIENT, not a DEPOSITORY, so the id's depository part is
		// refused.
		String out = input(bank(), "ENTITLEMENT", DIARY + ".100100-1.100100.NOM1.SUB1", ENTITLEMENT_INPUT);
		assertTrue(out.contains("ERROR SC.ENT.NOT.DEPOSITORY"), out);
	}

	@Test
	void theOptionNominalsMustMakeUpTheEventNominal() {
		String[] in = Arrays.copyOf(ENTITLEMENT_INPUT, ENTITLEMENT_INPUT.length);
		// 400 no longer adds up to the event nominal 1000, so the record is refused and nothing is
		// written.
		in[8] = "OPTION.NOM=400";
		String out = input(bank(), "ENTITLEMENT", ENT, in);
		assertTrue(out.contains("SC.RTN.TOTAL.OPTION.NOMINAL.NE.EVENT.NOMINAL"), out);
		assertTrue(!out.contains("WRITTEN"), out);
	}

	@Test
	void anInstructionsSubAccountMustBeOneOfItsDepository() {
		// SUB1 is the sub-account on DEPO1's CUSTOMER.SECURITY record. SUB9 is not, so the second
		// input fails.
		assertTrue(input(bank(), "MT565.INSTRUCT", "MI1", "DIARY.ID=" + DIARY, "DEPOSITORY=DEPO1", "SUB.ACCOUNT=SUB1").startsWith("WRITTEN F.MT565.INSTRUCT MI1"));
		String out = input(bank(), "MT565.INSTRUCT", "MI1", "DIARY.ID=" + DIARY, "DEPOSITORY=DEPO1", "SUB.ACCOUNT=SUB9");
		assertTrue(out.contains("SC.ENT.INVALID.SUB.ACCOUNT.DEPOSITORY"), out);
	}

	@Test
	void anAdjustmentTakesItsReimbursementCategoryFromTheParameterWithinTheTaxRange() {
		LauncherRun run = bank();
		// No REIMB.TAX.ACCT.CAT is entered, so it defaults to 15000, the second field of
		// SC.WHT.ADJ.PARAM. The second input's 5000 fails a category range check.
		input(run, "SC.ADJ.TXN.UPDATE", "ADJ1", "CUSTOMER=100100", "TAX.TYPE=WHT");
		assertEquals("15000", run.read("F.SC.ADJ.TXN.UPDATE", "ADJ1").split("\\^")[component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjReimbTaxAcctCat - 1]);
		String out = input(bank(), "SC.ADJ.TXN.UPDATE", "ADJ2", "CUSTOMER=100100", "TAX.TYPE=WHT", "REIMB.TAX.ACCT.CAT=5000");
		assertTrue(out.contains("ST.TX.CAT.RG.10.19"), out);
	}

	@Test
	void aProcessedBuyOrSellCannotBeTradedAfterToday() {
		// A fresh bank has neither this NAU record nor the entitlement, so the last input reports
		// SC-SCBS.MISS.ENT.
		LauncherRun run = bank().record("F.SC.CA.BUY.SELL$NAU", ENT, at(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbDiaryId, DIARY,
				component_SC_SccEntitlements_22_cl._ScCaBuySell_SbRightsPosition, "500",
				component_SC_SccEntitlements_22_cl._ScCaBuySell_SbSellBuyOptDesc, "SELL]BUY",
				// the record type its first input set from the sub-account (the host's sub-account type stand-in answers none)
				component_SC_SccEntitlements_22_cl._ScCaBuySell_SbRecordType, "SEGREGATED")).record("F.ENTITLEMENT", ENT, "100100-1");
		// Trade date 20240320 is after TODAY (20240315), and value date 20240318 is before the
		// trade date. Both errors come back from the same input.
		String out = input(run, "SC.CA.BUY.SELL", ENT, "QUANTITY=100", "PRICE=10", "TRADE.DATE=20240320", "VALUE.DATE=20240318", "STATUS=PROCESSED");
		assertTrue(out.contains("SC-SCBS.TRADE.DATE.GREATER.THAN.TODAY"), out);
		assertTrue(out.contains("SC-SCBS.VALUE.DATE.LESSER.THAN.TRADE.DATE"), out);
		assertTrue(input(bank(), "SC.CA.BUY.SELL", ENT).contains("SC-SCBS.MISS.ENT"));
	}

	@Test
	void aWithholdingAdjustmentRunStartsBeforeItEnds() {
		// A start of 20240101 before an end of 20240301 is written. The second run's start of
		// 20240401 is after its end and is refused.
		assertTrue(input(bank(), "SC.PROCESS.WHT.ADJ", "PWA1", "TAX.TYPE=WHT", "CLIENT.ID=100100", "DATE.TYPE=TRANS", "START.DATE=20240101",
				"END.DATE=20240301").startsWith("WRITTEN"));
		String out = input(bank(), "SC.PROCESS.WHT.ADJ", "PWA2", "TAX.TYPE=WHT", "CLIENT.ID=100100", "DATE.TYPE=TRANS", "START.DATE=20240401",
				"END.DATE=20240301");
		assertTrue(out.contains("SC-START.DATE.CANNOT.BE.GT.END.DATE"), out);
	}

	@Test
	void theAdjustmentParameterPaysThroughAFundsTransfer() {
		// The stored parameter names FUNDS.TRANSFER,WHT. A version for TELLER instead is refused
		// as invalid.
		String out = input(bank(), "SC.WHT.ADJ.PARAM", "SYSTEM", "ADJ.SOURCE=YES", "REIMBURSE.CAT=15000", "FT.VERSION=TELLER,WHT", "FT.OFS.SOURCE=OFS1");
		assertTrue(out.contains("EB-INVALID.VERSION"), out);
	}

	@Test
	void anExemptIncomeIsAnAmountOrAPercentage() {
		// The TAX.TYPE.CONDITION record for WHT backs the WHT part of the key. An amount alone is
		// accepted, but an amount together with a percentage is refused.
		LauncherRun run = bank().record("F.TAX.TYPE.CONDITION", "WHT", "WHT");
		assertTrue(input(run, "SC.DIARY.EXEMPT.INCOME", "WHT*" + DIARY, "DIARY.ID=" + DIARY, "CLIENT.ID=100100", "EXEMPT.AMT=100").startsWith("WRITTEN"));
		String out = input(run, "SC.DIARY.EXEMPT.INCOME", "WHT*" + DIARY, "DIARY.ID=" + DIARY, "CLIENT.ID=100100", "EXEMPT.AMT=100", "EXEMPT.PERC=10");
		assertTrue(out.contains("SC-ONLY.EXEMPT.PERC.OR.EXEMPT.AMT"), out);
	}

	@Test
	void aSourceOrLocalTaxRuleNamesAKnownFatcaStatus() {
		// The second part of the key must be a FATCA.TAX.STATUS record. USP exists here; XXX on a
		// fresh bank does not.
		LauncherRun run = bank().record("F.FATCA.TAX.STATUS", "USP", "US person");
		assertTrue(input(run, "SC.WHT.SOURCE.LOCAL", "WHT*USP", "SOURCE.LOCAL=SOURCE").startsWith("WRITTEN F.SC.WHT.SOURCE.LOCAL"));
		assertTrue(input(bank(), "SC.WHT.SOURCE.LOCAL", "WHT*XXX").contains("EB-NOT.VALID.ID"));
	}

	@Test
	void anAuthorisationRequestNeedsAScentaReference() {
		assertTrue(input(bank(), "SC.ENT.AUTHORISE", "XYZ").contains("SC.SEA.INVALID.REFERENCE.NO"));
	}

	@Test
	void incomeSupplementsAndIncomeBasesAreKept() {
		LauncherRun run = bank();
		// The stored record puts date, type, currency and amount at positions 1, 2, 5 and 6.
		input(run, "SC.ENT.INCOME.SUPP", ENT, "EFFECTIVE.DATE=20240320", "INCOME.TYPE=DIV", "INCOME.CCY=USD", "INCOME.AMT=1500");
		assertEquals("20240320^DIV^^^USD^1500", run.read("F.SC.ENT.INCOME.SUPP", ENT));
		assertTrue(input(run, "SC.WHT.INC.BASE", "WIB1").contains("WRITTEN F.SC.WHT.INC.BASE WIB1"));
	}

	@Test
	void aDiaryReversalDeletesItsUnauthorisedEntitlements() {
		// The reversal job is keyed by SC.DIA.REV.WORK. It queues a /D/ OFS message for the
		// diary's unauthorised entitlement and then deletes the work key.
		LauncherRun run = bank().record("F.SC.DIA.REV.WORK", DIARY, "").record("F.ENTITLEMENT$NAU", ENT, "100100-1", "SEC001", "DEPO1");
		run.launcher.closeOfBusiness("SC.DIARY.REVERSAL");
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").startsWith("ENTITLEMENT,/D/PROCESS/3//,"));
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").contains("," + ENT + ","));
		assertNull(run.read("F.SC.DIA.REV.WORK", DIARY));
	}

	@Test
	void theStartOfDayAuthorisesAnUnauthorisedEntitlement() {
		LauncherRun run = bank().record("F.ENTITLEMENT$NAU", ENT, "100100-1", "SEC001", "DEPO1");
		// Sets the batch flag that the harness's closeOfBusiness runs don't set, because the
		// per-key routine is called directly here. It queues an /A/ message.
		run.launcher.setCommon("RUNNING.UNDER.BATCH", "1");
		run.launcher.routine("SC.SOD.ENT.AUTH", ENT);
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").startsWith("ENTITLEMENT,/A/PROCESS/"));
	}

	@Test
	void theWithholdingAdjustmentServiceRaisesAnAdjustmentForEachTaxedEntitlement() {
		// The job finds its entitlements through the concat record of process PWA1, and the taxed
		// income through WHT.INC.BASE keyed client*tax type*entitlement. It writes an unauthorised
		// adjustment with id 1 and clears the concat.
		LauncherRun run = bank().record("F.SC.PROCESS.WHT.ADJ", "PWA1", at(component_SC_SccEntitlements_22_cl._ProcessWhtAdj_PwaTaxType, "WHT",
				component_SC_SccEntitlements_22_cl._ProcessWhtAdj_PwaClientId, "100100"))
				.record("F.SC.WHT.ADJ.CONCAT", "PWA1", ENT).record("F.ENTITLEMENT", ENT, "100100-1")
				.record("F.SC.WHT.INC.BASE", "100100*WHT*" + ENT, at(component_SC_SccEntitlements_22_cl._WhtIncBase_WibSourceLocal, "LOCAL",
						component_SC_SccEntitlements_22_cl._WhtIncBase_WibWhtIncome, "1500"));
		run.launcher.closeOfBusiness("SC.WHT.ADJUSTMENT.SERVICE");
		String adjustment = run.read("F.SC.ADJ.TXN.UPDATE$NAU", "1");
		assertNotNull(adjustment, run.output());
		// The adjustment starts with client, tax type, an empty field, then TODAY.
		assertTrue(adjustment.startsWith("100100^WHT^^20240315^"), adjustment);
		assertTrue(adjustment.contains("^" + ENT + "^"), adjustment);
		assertNull(run.read("F.SC.WHT.ADJ.CONCAT", "PWA1"));
	}

	@Test
	void theProrationSplitsTheConfirmedNominalOverTheTenderedEntitlements() {
		// Tendered 100 and confirmed 120 sit under the key diary*depository-sub*1. The field list
		// is replaced so that the OFS message can name OPTION.NOM and RETAIN.NOMINAL.
		LauncherRun run = bank().record("F.SC.PRORATE.NOM.WRK", DIARY + "*DEPO1-SUB1*1", "100]120").record("F.SC.CON.ENTITLEMENT", DIARY, ENT)
				.record("F.STANDARD.SELECTION", "ENTITLEMENT", "OPTION.NOM]RETAIN.NOMINAL", "D]D", component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom + "]"
						+ component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
		input(run, "ENTITLEMENT", ENT, ENTITLEMENT_INPUT);
		String live = run.read("F.ENTITLEMENT", ENT);
		// Copies the written entitlement into the unauthorised file, where the job looks for
		// entitlements to adjust.
		run.record("F.ENTITLEMENT$NAU", ENT, live.split("\\^", -1));
		run.launcher.closeOfBusiness("SC.UPD.ENT.NOMINAL");
		// The expected 1200 is 1000 × 120 / 100, and -200 is 1000 - 1200.
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").contains("OPTION.NOM:1:1=\"1200\",RETAIN.NOMINAL:1:1=\"-200\""), run.read("F.OFS.MESSAGE.QUEUE", "1"));
		assertNull(run.read("F.SC.PRORATE.NOM.WRK", DIARY + "*DEPO1-SUB1*1"));
		// The work key moves to the POST file with "SCENTA*" in front, where the follow-up job
		// reads it.
		assertNotNull(run.read("F.SC.PRORATE.NOM.WRK.POST", "SCENTA*" + DIARY + "*DEPO1-SUB1*1"));
	}

	@Test
	void afterProrationTheDiaryKeepsTheDifferenceTheCustodianConfirmed() {
		LauncherRun run = bank().record("F.DIARY", "DIA2400100002", at(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubAcc, "DEPO1-SUB1",
				component_SC_SccEventCapture_21_cl._Diary_DiaProratedTenderdQty, "100", component_SC_SccEventCapture_21_cl._Diary_DiaCustodianConfQty, "120"))
				.record("F.SC.PRORATE.NOM.WRK.POST", "SCENTA*DIA2400100002*DEPO1-SUB1", "");
		run.launcher.closeOfBusiness("SC.UPD.ENT.NOMINAL.POST");
		// The difference kept on the diary is the confirmed 120 minus the tendered 100.
		assertEquals("20", run.read("F.DIARY", "DIA2400100002").split("\\^", -1)[component_SC_SccEventCapture_21_cl._Diary_DiaDifferenceQty - 1]);
		assertNull(run.read("F.SC.PRORATE.NOM.WRK.POST", "SCENTA*DIA2400100002*DEPO1-SUB1"));
	}

	@Test
	void aPriceChangeInputsTheDiarysUnauthorisedEntitlementsAgain() {
		// A key prefixed "PRICE*" makes the modify job re-input the diary's unauthorised
		// entitlements with an /I/ message.
		LauncherRun run = bank().record("F.SC.ENT.WORK", "PRICE*" + DIARY, "").record("F.SC.CON.ENTITLEMENT", DIARY, ENT)
				.record("F.ENTITLEMENT$NAU", ENT, "100100-1", "SEC001", "DEPO1");
		run.launcher.closeOfBusiness("SC.ENTITLE.MODIFY");
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").startsWith("ENTITLEMENT,/I/PROCESS/3/1/,"));
		assertNull(run.read("F.SC.ENT.WORK", "PRICE*" + DIARY));
	}

	@Test
	void theMt565RunTakesTheDiaryThenEachOfItsEntitlements() {
		LauncherRun run = bank().record("F.CONCAT.DIARY", DIARY, ENT).record("F.ENTITLEMENT", ENT, "100100-1", "SEC001", "DEPO1", "NOM1", "SUB1");
		run.launcher.closeOfBusiness("SC.SOD.MT565.GEN");
		// Two keys are processed: the diary, and the one entitlement listed on its concat record.
		assertTrue(run.output().startsWith("KEYS 2"), run.output());
		assertNull(run.read("F.SC.MT565.ENT.WRK", "POP.ENTL.IDS*" + DIARY));
	}

	@Test
	void aSecurityTradeOrderOfAMissingDiaryIsDropped() {
		// DIA2400100009 has no F.DIARY record, so its order is deleted and no message is queued.
		LauncherRun run = bank().record("F.SC.OFS.SEC.TRADE.WF", "DIA2400100009.1", "100100-1");
		run.launcher.closeOfBusiness("SC.OFS.BUILD.SEC.TRADE");
		assertNull(run.read("F.SC.OFS.SEC.TRADE.WF", "DIA2400100009.1"));
	}

	@Test
	void theAccountingConversionTakesTheDiarysEntitlements() {
		LauncherRun run = bank().record("F.SC.CON.ENTITLEMENT", DIARY, ENT);
		run.launcher.closeOfBusiness("SC.CONV.ENTL.NAU.ACCTNG");
		assertTrue(run.output().startsWith("KEYS 1"), run.output());
	}

	@Test
	void defaultInstructionsLeaveACompletedEntitlementAlone() {
		// The key is processed, but a COMPLETED option status stops any OFS message from being
		// queued.
		LauncherRun run = bank().record("F.SC.SOD.APPLY.DEF.INSTR.LIST", "1", ENT).record("F.ENTITLEMENT$NAU", ENT,
				at(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus, "COMPLETED"));
		run.launcher.closeOfBusiness("SC.SOD.APPLY.DEF.INSTR");
		assertTrue(run.output().startsWith("KEYS 1"), run.output());
		assertNull(run.read("F.OFS.MESSAGE.QUEUE", "1"));
	}

	@Test
	void anOverSubscriptionInputsTheSubscribedEntitlementAgain() {
		LauncherRun run = bank().record("F.SC.ENT.OVER.SUBS.CONCAT", DIARY + "*DEPO1-SUB1*1", ENT)
				.record("F.SC.DIA.OVER.SUBS.CONCAT", DIARY + "*DEPO1-SUB1*1", "1000]1200").record("F.ENTITLEMENT", ENT, "100100-1", "SEC001", "DEPO1");
		run.launcher.closeOfBusiness("SC.OVER.SUBSCRIPTION.SERVICE");
		// The concat holds nominals 1000]1200 for the diary and depository sub-account. The job
		// re-inputs the listed entitlement and clears its concat key.
		assertTrue(run.read("F.OFS.MESSAGE.QUEUE", "1").startsWith("ENTITLEMENT,/I/PROCESS/3/1/,////"), run.output());
		assertNull(run.read("F.SC.ENT.OVER.SUBS.CONCAT", DIARY + "*DEPO1-SUB1*1"));
	}

	@Test
	void theEarlyAllotmentTakesTheEntitlementsOfItsDiaries() {
		LauncherRun run = bank().record("F.SC.CON.ENTITLEMENT", DIARY, ENT);
		// FN.DIARY names the diary file for the allotment job, which then processes one key.
		run.launcher.setCommon("FN.DIARY", "F.DIARY");
		run.launcher.closeOfBusiness("SC.SOD.EARLY.ALLOTMENT");
		assertTrue(run.output().startsWith("KEYS 1"), run.output());
	}

	/** SC.ENTITL.CREATE.POST: its per-key routine is in no file, so its load and select run as routines. */
	@Test
	void theCreatePostLoadNeedsTheParameterAndItsSelectListsThePostWork() {
		// LOAD succeeds with bank()'s parameters. SELECT puts the diary key from SC.ENT.WORK.POST
		// into the BatchList common. On a run with no records, LOAD throws "FATAL.ERROR" followed
		// by its own name.
		LauncherRun run = bank().record("F.SC.ENT.WORK.POST", DIARY, "X");
		run.launcher.routine("SC.ENTITL.CREATE.POST.LOAD");
		assertFalse(run.output().contains("FATAL.ERROR"), run.output());
		run.launcher.routine("SC.ENTITL.CREATE.POST.SELECT");
		assertEquals(DIARY, com.fendenor.tafj.launcher.Launcher.shown(run.session.common("BatchList")));
		LauncherRun bare = new LauncherRun();
		RuntimeException e = assertThrows(RuntimeException.class, () -> bare.launcher.routine("SC.ENTITL.CREATE.POST.LOAD"));
		assertEquals("FATAL.ERROR SC.ENTITL.CREATE.POST.LOAD", e.getMessage());
	}

	/** Both the paid and the refund amount checks read the tolerance of the diary's currency, here second in the list. */
	@Test
	void anOverSubscriptionWithinTheDiaryCurrencysToleranceStaysAuthorisedAfterBothAmountChecks() {
		// USD is second in the tolerance list, so the limit is 50, not EUR's 5. The paid 30 and
		// the subscribed and refund amounts 100 and 80 are checked against it.
		String id = DIARY + "-DEPO1-SUB1";
		LauncherRun run = bank().record("F.DIARY", DIARY, at(component_SC_SccEventCapture_21_cl._Diary_DiaEventType, "DIV",
				component_SC_SccEventCapture_21_cl._Diary_DiaCurrency, "USD", component_SC_SccEventCapture_21_cl._Diary_DiaDepSubAcc, "DEPO1-SUB1",
				component_SC_SccEventCapture_21_cl._Diary_DiaOverPaidAmt, "30", component_SC_SccEventCapture_21_cl._Diary_DiaOverSubsAmt, "100",
				component_SC_SccEventCapture_21_cl._Diary_DiaOverRefundAmt, "80"))
				.record("F.DIARY.TYPE", "DIV", at(component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceCcy, "EUR]USD",
						component_SC_SccEventCapture_21_cl._DiaryType_DryToleranceAmt, "5]50"))
				.record("F.SC.DIA.OVER.SUBS.CONCAT", id, "]1000]800]AUTHORISE]SEC001]]Y").record("F.SC.ENT.OVER.SUBS.CONCAT", id, ENT + "*1000");
		// CONTROL.LIST chooses which part of the service runs when the routine is called directly
		// with the key.
		run.launcher.setCommon("CONTROL.LIST", "PRORATA.ALLOCATED.NOMINAL");
		run.launcher.routine("SC.OVER.SUBSCRIPTION.SERVICE", id);
		// The processed record joins the entitlement's "*1000", the concat's 800, and its
		// AUTHORISE status.
		assertEquals(ENT + "*1000*800*AUTHORISE", run.read("F.SC.ENT.OVER.SUBS.PROCESSED", id));
	}

	@Test
	void withSegregatedAccountsAnInstructionsSubAccountNeedsItsPortfolioSubAccountRecord() {
		// Replaces SC.PARAMETER with segregated accounts turned on. SUB9 is still refused, and no
		// instruction is written.
		LauncherRun run = bank().record("F.SC.PARAMETER", "SYSTEM", at(component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, "1",
				component_SC_Config_14_cl._Parameter_ParamSegregatedAcc, "YES"));
		String out = input(run, "MT565.INSTRUCT", "MI1", "DIARY.ID=" + DIARY, "DEPOSITORY=DEPO1", "SUB.ACCOUNT=SUB9");
		assertTrue(out.contains("SC.ENT.INVALID.SUB.ACCOUNT.DEPOSITORY"), out);
		assertNull(run.read("F.MT565.INSTRUCT", "MI1"));
	}

	@Test
	void anAuthorisedAdjustmentPaysThroughANewFundsTransferAndKeepsTheStoredOne() {
		// The existing FUNDS.TRANSFER 1 must stay EARLIER after authorising. The new transfer's id
		// is read back from the adjustment's FT id field.
		LauncherRun run = bank().record("F.SC.WHT.ADJ.PARAM", "SYSTEM", "YES", "15000").record("F.FUNDS.TRANSFER", "1", "EARLIER")
				.record("F.SC.ADJ.TXN.UPDATE$NAU", "ADJ1", at(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCustomer, "100100",
						component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjAdjType, "OVER", component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjReimbTaxCcy, "USD"));
		run.launcher.application("SC.ADJ.TXN.UPDATE", "ADJ1", List.of(), "A");
		assertEquals("EARLIER", run.read("F.FUNDS.TRANSFER", "1"));
		String ft = run.read("F.SC.ADJ.TXN.UPDATE", "ADJ1").split("\\^", -1)[component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjFtId - 1];
		assertTrue(run.read("F.FUNDS.TRANSFER", ft).contains("^IHLD^"), run.output());
	}

	@Test
	void theInvestmentProgramsStockOrCashInstructionGoesByTheTypeOfEachEntry() {
		LauncherRun run = bank().record("F.SEC.ACC.MASTER", "100100-1", at(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, "100100",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestmentProgram, "IP1"))
				.record("F.INVESTMENT.PROGRAM", "IP1", at(component_SC_ScoPortfolioMaintenance_29_cl._InvestmentProgram_ScInvStockCash, "STOCK]CASH",
						component_SC_ScoPortfolioMaintenance_29_cl._InvestmentProgram_ScInvStockCashType, "L-XYZ]S-EQ"))
				.record("F.SECURITY.MASTER", "SEC001", at(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "USD",
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, "EQ"));
		// Only the program's second entry has type S-EQ, which carries the security's sub-asset
		// type EQ. Its value CASH comes back in the fifth argument, and the program reference in
		// the fourth.
		com.fendenor.tafj.common.jVar[] args = run.launcher.routine("SC.CHECK.ENT.INSTR", "STOCK.CASH", "SEC001", "100100-1", "", "");
		assertEquals("INVESTMENT.PROGRAM:IP1", args[3].toString());
		assertEquals("CASH", args[4].toString());
	}

	/** Odd lot, first option a sale (SLLE): its new security's nominal is a debit, the second option's a credit. */
	@Test
	void anOddLotSaleOptionPostsItsNominalToTheDiarysDebitTotalAndTheOtherOptionToTheCredit() {
		String[] entitlement = at(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, "SEC001",
				component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, "SLLE]BUY", component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity, "NEW1]NEW2",
				component_SC_SccEntitlements_22_cl._Entitlement_EntNominal, "100]200", component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom, "100]200",
				component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd, "SLLE]BUY", component_SC_SccEntitlements_22_cl._Entitlement_EntCaevType, "ODLT");
		LauncherRun run = bank().record("F.ENTITLEMENT", ENT, entitlement);
		// Loads the entitlement as the current record, which the diary setup routine works on
		// alongside the passed copy.
		run.launcher.loadRecord("F.ENTITLEMENT", ENT);
		String diary = String.join("^", at(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency, "USD",
				component_SC_SccEventCapture_21_cl._Diary_DiaDepAccountNo, "10011", component_SC_SccEventCapture_21_cl._Diary_DiaDepNo, "DEPO1"));
		// Arguments: the diary, an empty value, the entitlement, the depository DEPO1 and the
		// nominal 300. Argument 1 comes back as the updated diary.
		String[] updated = com.fendenor.tafj.launcher.Launcher.shown(run.launcher.routine("SC.SETUP.DIARY.RECORD", diary, "", String.join("^", entitlement),
				"DEPO1", "300", "")[0]).split("\\^", -1);
		// One subvalue per option: the SLLE sale's 100 goes to debit in the first position, and
		// the second option's 200 goes to credit in the second.
		assertEquals("NEW1\\NEW2", updated[component_SC_SccEventCapture_21_cl._Diary_DiaTotSecurity - 1]);
		assertEquals("100\\", updated[component_SC_SccEventCapture_21_cl._Diary_DiaTotalDebit - 1]);
		assertEquals("\\200", updated[component_SC_SccEventCapture_21_cl._Diary_DiaTotalCredit - 1]);
	}

	@Test
	void aReversedTradeComesOffTheEntitlementsPendingNominal() {
		// T1 is a reversed BUY of 100 (RNAU). The link from SEC001 goes through SC.TAKEOVER to the
		// diary, then through the concat to the entitlement, whose pending nominal 700 includes
		// T1's 100.
		LauncherRun run = bank().record("F.SEC.TRADE", "T1", at(component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom, "100",
				component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc, "100100-1", component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode, "BUY",
				component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode, "SEC001", component_SC_SctTrading_17_cl._SecTrade_SbsDepository, "DEPO1",
				component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus, "RNAU", component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount, "SUB1"))
				.record("F.SC.TAKEOVER", "SEC001", DIARY).record("F.SC.CON.ENTITLEMENT", DIARY, ENT)
				.record("F.ENTITLEMENT", ENT, at(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal, "1000",
						component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom, "600", component_SC_SccEntitlements_22_cl._Entitlement_EntPendingNom, "700",
						component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId, "T0]T1", component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber, "200]100"));
		// APPLICATION and the loaded trade give the takeover routine its current transaction.
		run.launcher.setCommon("APPLICATION", "SEC.TRADE");
		run.launcher.loadRecord("F.SEC.TRADE", "T1");
		run.launcher.routine("SC.TAKEOVER.UPDATE");
		String[] entitlement = run.read("F.ENTITLEMENT", ENT).split("\\^", -1);
		assertEquals("T0", entitlement[component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId - 1]);
		// T1 and its buy number are removed, and the pending nominal drops from 700 to 600.
		assertEquals("600", entitlement[component_SC_SccEntitlements_22_cl._Entitlement_EntPendingNom - 1]);
	}

	@Test
	void authorisingAReversedSourceOrLocalTaxRuleDeletesItsConcatRecord() {
		String[] rule = at(component_SC_SccEntitlements_22_cl._ScWhtSourceLocal_ScSlSourceLocal, "SOURCE",
				component_SC_SccEntitlements_22_cl._ScWhtSourceLocal_ScSlRecordStatus, "RNAU");
		// The rule is RNAU in both the live and unauthorised files. Authorising it deletes the
		// concat record under the same key.
		LauncherRun run = bank().record("F.SC.WHT.SOURCE.LOCAL", "WHT*USP", rule).record("F.SC.WHT.SOURCE.LOCAL$NAU", "WHT*USP", rule)
				.record("F.SC.WHT.SRC.LCL.CONCAT", "WHT*USP", "ALL/ALL/ALL/ALL", "SOURCE//");
		run.launcher.application("SC.WHT.SOURCE.LOCAL", "WHT*USP", List.of(), "A");
		assertNull(run.read("F.SC.WHT.SRC.LCL.CONCAT", "WHT*USP"), run.output());
	}
}
