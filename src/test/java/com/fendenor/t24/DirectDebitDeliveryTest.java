/*
 * Tests run the direct-debit routines by name through a LauncherRun, which holds a launcher, a
 * session and an in-memory file store. bank() seeds a shared layout of parameters, an item, an
 * amended mandate and a contract activity list; each test then calls DD.DELIVERY and reads back
 * files or session commons. inward() builds a return message and its lookup records, then runs the
 * inward mapping once, so its tests only inspect the resulting RHead header. Fields are read by
 * 1-based position from the ^-separated record strings.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Part 160: the direct-debit delivery of items and headers, and the inward return mapping, run by name. */
class DirectDebitDeliveryTest {

	/**
	 * Position of the outward-format field in a parameter record; bank() sets it to TPH to turn
	 * the otherwise identical parameter P2 into the TPH route.
	 */
	private static final int PARAM_FORMAT = component_DD_Contract_16_cl._Parameter_ParOutwardFormat;

	/** A record of the given fields, as position, value pairs. */
	private static String[] fields(Object... posValue) {
		// Fixed at 50 fields: every position must be 1 to 50, or the store below throws
		// ArrayIndexOutOfBoundsException; with no pairs the record is 50 empty fields.
		String[] f = new String[50];
		// Pre-filling with "" keeps unset positions from becoming null, so a joined record has
		// empty fields between the set ones.
		Arrays.fill(f, "");
		for (int k = 0; k < posValue.length; k += 2) {
			// Positions are 1-based, so position 7 lands at index 6; a non-Integer position or
			// non-String value throws ClassCastException, and an odd-length argument list fails on
			// k + 1.
			f[(Integer) posValue[k] - 1] = (String) posValue[k + 1];
		}
		return f;
	}

	/** Parameter P1 (handoff) and P2 (TPH), item ITEM1 on mandate M1 amended from 1 Mar 2024, contract CON1. */
	private static LauncherRun bank(String valueDate, String firstItem) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// Field 3 of the company record is BNK, which the expected bulk reference in the first
		// test starts with.
		run.launcher.setCommon("R.COMPANY", "^^BNK");
		Object[] param = { component_DD_Contract_16_cl._Parameter_ParAccountOfficer, "7", component_DD_Contract_16_cl._Parameter_ParBulkReferencePrefix, "DD",
				component_DD_Contract_16_cl._Parameter_ParCreditorId, "GB98ZZZ123", component_DD_Contract_16_cl._Parameter_ParDdiAcctClass, "U-DDACCT" };
		run.record("F.DD.PARAMETER", "P1", fields(param));
		// P2 is P1 plus one more pair; growing by 2 keeps the list in position, value pairs for
		// fields().
		Object[] tph = Arrays.copyOf(param, param.length + 2);
		tph[param.length] = PARAM_FORMAT;
		tph[param.length + 1] = "TPH";
		run.record("F.DD.PARAMETER", "P2", fields(tph));
		// Field 2 of the account class named by the parameter is 12345, another piece of the
		// expected bulk reference.
		run.record("F.ACCOUNT.CLASS", "U-DDACCT", "", "12345");
		run.record("F.DD.ITEM", "ITEM1", fields(component_DD_Contract_16_cl._Item_ItemAmount, "150.00", component_DD_Contract_16_cl._Item_ItemClaimDate,
				"20240320", component_DD_Contract_16_cl._Item_ItemContractRef, "CON1", component_DD_Contract_16_cl._Item_ItemCurrency, "EUR",
				component_DD_Contract_16_cl._Item_ItemMandateRef, "M1", component_DD_Contract_16_cl._Item_ItemParamId, "P1",
				component_DD_Contract_16_cl._Item_ItemValueDate, valueDate));
		// Mandate M1 is at current number 2 with an amendment effective 20240301; the creditor id,
		// destination IBAN, original creditor id and original debit account are set so tests can
		// tell the amended values from the original ones.
		run.record("F.DD.DDI", "M1", fields(component_DD_Contract_16_cl._Ddi_DdiAmendEffDate, "20240301", component_DD_Contract_16_cl._Ddi_DdiAmendIndicat,
				"TRUE", component_DD_Contract_16_cl._Ddi_DdiCurrNo, "2", component_DD_Contract_16_cl._Ddi_DdiCreditorId, "GB98ZZZ123",
				component_DD_Contract_16_cl._Ddi_DdiOrgCreditorId, "GB11ZZZ999", component_DD_Contract_16_cl._Ddi_DdiIbanDestAcct, "DE89NEW",
				component_DD_Contract_16_cl._Ddi_DdiOrgDebAcct, "DE02OLD"));
		// The activity list for CON1 is ']'-separated; passing ITEM1 as firstItem makes ITEM1 the
		// contract's first item, which is what drops the amendment in
		// theContractsFirstItemDropsTheAmendment.
		run.record("F.DD.ACTIVITY", "CON1", firstItem + "]ITEM1");
		return run;
	}

	private static String field(String record, int field) {
		// The record string passes through Launcher.in, Dyn.extract takes the whole field (value
		// and sub-value 0), and Launcher.shown turns it back into a comparable string.
		return Launcher.shown(com.fendenor.tafj.runtime.Dyn.extract(Launcher.in(record), field, 0, 0));
	}

	@Test
	void anItemAfterTheAmendmentTakesTheMandateVersionAndIsHandedOff() {
		// Value date 20240320 falls after the 20240301 amendment and ITEM0 is the contract's first
		// item, so ITEM1 takes the amendment.
		LauncherRun run = bank("20240320", "ITEM0");
		run.launcher.routine("DD.DELIVERY", "DD.ITEM", "ITEM1", "", "", "", "", "", "", "");
		String item = run.read("F.DD.ITEM", "ITEM1");
		// The mandate version comes from the mandate's current number 2.
		assertEquals("2", field(item, component_DD_Contract_16_cl._Item_ItemMandateVerNo), item);
		assertEquals("TRUE", field(item, component_DD_Contract_16_cl._Item_ItemAmendIndicator), item);
		// The expected reference reads as BNK, DD, P1, EUR, 12345, 0007 and 20240320, the company
		// field, prefix, parameter id, currency, account class field, account officer 7 and value
		// date seeded in bank().
		assertEquals("BNKDDP1EUR12345000720240320", field(item, component_DD_Contract_16_cl._Item_ItemBulkReferenceValue), item);
		// Once applied, the mandate's amend indicator is set to FALSE on the live record while its
		// version-2 history copy still says TRUE.
		assertEquals("FALSE", field(run.read("F.DD.DDI", "M1"), component_DD_Contract_16_cl._Ddi_DdiAmendIndicat));
		assertEquals("TRUE", field(run.read("F.DD.DDI$HIS", "M1;2"), component_DD_Contract_16_cl._Ddi_DdiAmendIndicat));
	}

	@Test
	void theContractsFirstItemDropsTheAmendment() {
		LauncherRun run = bank("20240320", "ITEM1");
		run.launcher.routine("DD.DELIVERY", "DD.ITEM", "ITEM1", "", "", "", "", "", "", "");
		String item = run.read("F.DD.ITEM", "ITEM1");
		assertEquals("", field(item, component_DD_Contract_16_cl._Item_ItemAmendIndicator), item);
		assertEquals("", field(item, component_DD_Contract_16_cl._Item_ItemMandateVerNo), item);
	}

	@Test
	void aClaimSentItemBeforeTheAmendmentGoesToTphWithTheOriginalMandate() {
		// The value date 20240201 is before the amendment date, and ITEM2 uses the TPH parameter
		// P2 with status CLAIMSENT.ITEM and mandate version 1 already recorded.
		LauncherRun run = bank("20240201", "ITEM0");
		run.record("F.DD.ITEM", "ITEM2", fields(component_DD_Contract_16_cl._Item_ItemMandateRef, "M1", component_DD_Contract_16_cl._Item_ItemParamId, "P2",
				component_DD_Contract_16_cl._Item_ItemStatus, "CLAIMSENT.ITEM", component_DD_Contract_16_cl._Item_ItemValueDate, "20240201",
				component_DD_Contract_16_cl._Item_ItemAmendIndicator, "TRUE", component_DD_Contract_16_cl._Item_ItemMandateVerNo, "1"));
		run.launcher.routine("DD.DELIVERY", "DD.ITEM", "ITEM2", "", "", "", "", "", "", "");
		// The mandate the routine loaded is read from the DdDdiRec common rather than from the
		// file; its destination IBAN is expected to be the original debit account.
		String ddi = Launcher.shown(run.session.common("DdDdiRec"));
		assertEquals("DE02OLD", field(ddi, component_DD_Contract_16_cl._Ddi_DdiIbanDestAcct), ddi);
		// The parameter common likewise carries the mandate's original creditor id instead of the
		// GB98ZZZ123 set on the parameter.
		assertEquals("GB11ZZZ999", field(Launcher.shown(run.session.common("DdParamsRec")), component_DD_Contract_16_cl._Parameter_ParCreditorId));
		String item = run.read("F.DD.ITEM", "ITEM2");
		assertEquals("", field(item, component_DD_Contract_16_cl._Item_ItemAmendIndicator), item);
		// The item's flag is cleared but the mandate's stays TRUE, unlike the after-amendment
		// case.
		assertEquals("TRUE", field(run.read("F.DD.DDI", "M1"), component_DD_Contract_16_cl._Ddi_DdiAmendIndicat));
	}

	@Test
	void aHeaderGivenWholeTakesTheReferenceAsASubValueAndAnotherApplicationIsRefused() {
		LauncherRun run = bank("20240320", "ITEM0");
		// A header with id P1-ABC is passed whole as the third argument and ITEM1 as the fourth.
		run.launcher.routine("DD.DELIVERY", "DD.HEADER", "P1-ABC", "REF0^2^300.00", "ITEM1", "", "", "", "", "");
		// The expected ARG3 keeps REF0 and extends that first field with a further part, matching
		// the sub-value in the test name, with 2 and 300.00 unchanged.
		assertTrue(run.output().contains("ARG3=REF0\\-^2^300.00"), run.output());
		run.launcher.routine("DD.DELIVERY", "DD.RETURN", "ITEM1", "", "", "", "", "", "", "");
		// For the DD.RETURN application ARG3 comes back empty, and ITEM1's bulk reference stays
		// blank, so the item was not delivered.
		assertTrue(run.output().contains("ARG3=\n"), run.output());
		assertEquals("", field(run.read("F.DD.ITEM", "ITEM1"), component_DD_Contract_16_cl._Item_ItemBulkReferenceValue));
	}

	/** An inward return message MSG1 of type PAINI21 whose item id starts with the company mnemonic. */
	private static LauncherRun inward(String messageType, String itemId) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// The message body is two lines holding a Return element whose ItemId is the given id.
		run.record("F.DE.I.MSG", "MSG1", "<Return>\r", "<ItemId>" + itemId + "</ItemId></Return>");
		// The message type PAINI21 names the OFS source DD.IN; the type read from R.HEAD must
		// match this key.
		run.record("F.DE.MESSAGE", "PAINI21", fields(component_DE_Config_14_cl._Message_MsgOfsSource, "DD.IN"));
		run.record("F.OFS.SOURCE", "DD.IN", "GLOBUS");
		// The transform keyed for PAINI21 maps ItemId into attribute 1 of the OFS data.
		run.record("F.EB.TRANSFORM", "DE.IN.PAINI21.ISOMX", "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
				+ "<xsl:template match=\"/Return\"><array><data attribute=\"1\"><xsl:value-of select=\"ItemId\"/></data></array></xsl:template></xsl:stylesheet>");
		// Mnemonic BNK resolves to company GB0010001, so only ids beginning BNK find a company.
		run.record("F.MNEMONIC.COMPANY", "BNK", "GB0010001");
		// DD.RETURN's standard selection names ITEM.ID at field 1.
		run.record("F.STANDARD.SELECTION", "DD.RETURN", "ITEM.ID", "", "1", "", "", "", "", "", "", "S");
		run.launcher.setCommon("R.KEY", "MSG1");
		// Four leading marks put the message type in field 5 of R.HEAD.
		run.launcher.setCommon("R.HEAD", "^^^^" + messageType);
		run.launcher.routine("DD.OFS.PAINI21.MAPPING");
		return run;
	}

	private static String head(LauncherRun run, int field) {
		// Reads one field of the RHead common the mapping leaves in the session.
		return Launcher.shown(run.session.common("RHead").elem(field));
	}

	@Test
	void anInwardReturnIsPostedInTheCompanyOfItsMnemonic() {
		// BNKITEM1 starts with BNK, so the company code is filled and no disposition is set.
		LauncherRun run = inward("PAINI21", "BNKITEM1");
		assertEquals("GB0010001", head(run, component_DE_Config_14_cl._IHeader_HdrCompanyCode));
		assertEquals("", head(run, component_DE_Config_14_cl._IHeader_HdrDisposition));
	}

	@Test
	void anUnknownMessageTypeOrCompanyGoesToRepair() {
		// PAINI99 has no message record, so the header gets RECORD NOT FOUND and REPAIR.
		LauncherRun run = inward("PAINI99", "BNKITEM1");
		assertEquals("RECORD NOT FOUND", head(run, component_DE_Config_14_cl._IHeader_HdrErrorCode));
		assertEquals("REPAIR", head(run, component_DE_Config_14_cl._IHeader_HdrDisposition));
		// XYZITEM1 matches no mnemonic record: REPAIR again, and the company code stays empty.
		run = inward("PAINI21", "XYZITEM1");
		assertEquals("REPAIR", head(run, component_DE_Config_14_cl._IHeader_HdrDisposition));
		assertEquals("", head(run, component_DE_Config_14_cl._IHeader_HdrCompanyCode));
	}

	@Test
	void aClaimSentItemPassedWholeIsWrittenBackToTheItemFileOnTheTphRoute() {
		LauncherRun run = bank("20240201", "ITEM0");
		// The item is joined into one ^-separated string and handed over whole, with no ITEM2
		// record stored beforehand.
		String item = String.join("^", fields(component_DD_Contract_16_cl._Item_ItemMandateRef, "M1", component_DD_Contract_16_cl._Item_ItemParamId, "P2",
				component_DD_Contract_16_cl._Item_ItemStatus, "CLAIMSENT.ITEM", component_DD_Contract_16_cl._Item_ItemValueDate, "20240201",
				component_DD_Contract_16_cl._Item_ItemAmendIndicator, "TRUE", component_DD_Contract_16_cl._Item_ItemMandateVerNo, "1"));
		run.launcher.routine("DD.DELIVERY", "DD.ITEM", "ITEM2", item, "", "", "", "", "", "");
		// String.valueOf turns a record that was never written into the text null rather than a
		// null reference.
		String written = String.valueOf(run.read("F.DD.ITEM", "ITEM2"));
		assertEquals("CLAIMSENT.ITEM", field(written, component_DD_Contract_16_cl._Item_ItemStatus), written);
		assertEquals("", field(written, component_DD_Contract_16_cl._Item_ItemAmendIndicator), written);
	}
}
