/*
 * Builds an in-memory bank around arrangement AA1, runs the pre-update routine on it, then asks
 * the register-details routine for one named detail at a time and checks that each answer comes
 * from what the pre-update stored. Each test runs the pre-update first, and the product's
 * attribute list decides whether anything is gathered at all. Owners, the custom rate and the
 * customers' documents vary from test to test, and they decide which customer id and which rate
 * come back.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Part 151: the CETIP register details of a deposit arrangement, gathered before the update and read field by field. */
class CetipRegisterTest {

	/** Customers: legal document names 2, legal ids 3, customer type 25. */
	private static String[] customer(String docs, String ids, String type) {
		// Indexes are 0-based, so field n sits at index n-1, and 25 slots end exactly at field 25,
		// the customer type.
		String[] f = new String[25];
		// Blank strings instead of nulls keep every unused position empty.
		java.util.Arrays.fill(f, "");
		f[1] = docs;
		f[2] = ids;
		f[24] = type;
		return f;
	}

	/** Arrangement AA1 (product 5, linked account 8, owners 9) of a product whose attributes (field 8) are given. */
	private LauncherRun bank(String owners, String attributes, String customRate) {
		// After the id, each record's arguments fill fields 1 onward, and the blanks push values
		// into place. On the interest record, customRate is field 4, 12.5 field 5, CDI field 6 and
		// 110PCT.CDI field 7; account details hold 20240101 at field 3 and 20260101 at field 6.
		// The designer key CDB.PRE-20240101 joins the product to the date from the dated xref.
		return new LauncherRun()
				.record("F.AA.ARRANGEMENT", "AA1", "CURRENT", "BRL", "", "", "CDB.PRE", "", "", "1001", owners)
				.record("F.AA.PRODUCT.DESIGNER.DATED.XREF", "CDB.PRE", "20240101")
				.record("F.AA.PRODUCT.DESIGNER", "CDB.PRE-20240101", "", "", "", "", "", "", "", attributes)
				.record("F.CUSTOMER", "100", customer("PASSPORT]CPF", "P123]12345678909", "PF"))
				.record("F.CUSTOMER", "200", customer("PASSPORT]CNPJ", "P456]11222333000181", "PJ"))
				.record("F.AA.ACCOUNT.DETAILS", "AA1", "", "", "20240101", "", "", "20260101")
				.record("F.AA.ARR.INTEREST", "AA1", "", "", "", customRate, "12.5", "CDI", "110PCT.CDI")
				.record("F.AA.ARR.SETTLEMENT", "AA1", "", "1009")
				.record("F.AA.ARR.XCETIP", "AA1", "CDB0001", "NONE", "DEPOSITO");
	}

	/**
	 * Returns the first argument after the call: AA1 when the product has attributes, empty when
	 * it has none.
	 */
	private static String preUpdate(LauncherRun run) {
		return run.launcher.routine("BRDEPO.PREUPDATE.ROUTINE", "AA1")[0].toString();
	}

	/**
	 * The answer comes back in the same first argument that carried the name in.
	 */
	private static String detail(LauncherRun run, String name) {
		return run.launcher.routine("BRDEPO.REGISTER.OUT.DETAILS", name)[0].toString();
	}

	/**
	 * With owners 100]200, the id and nature asserted belong to customer 200 (CNPJ 11222333000181,
	 * PJ). With no custom rate, the fixed 12.5 is returned. An unknown name is answered with
	 * itself.
	 */
	@Test
	void theRegisterDetailsAnswerWhatThePreUpdateGathered() {
		LauncherRun run = bank("100]200", "STANDARD]BRDEPO.CETIP", "");
		assertEquals("AA1", preUpdate(run));
		assertEquals("12.5", detail(run, "TAXA.JUROS"));
		assertEquals("CDI", detail(run, "TAXA.FLUTUANTE"));
		assertEquals("20260101", detail(run, "DATA.VENCIMENTO"));
		assertEquals("20240101", detail(run, "DATA.EMISSAO"));
		assertEquals("1009", detail(run, "CONTA.FAVORECIDO"));
		assertEquals("DEPOSITO", detail(run, "REGYME.TYPE"));
		assertEquals("11222333000181", detail(run, "ID.CLIENTE"));
		assertEquals("PJ", detail(run, "NATUREZA.CLIENTE"));
		assertEquals("VALOR.DESCONHECIDO", detail(run, "VALOR.DESCONHECIDO"));
	}

	/**
	 * A non-empty custom rate (13) switches the rate detail to the calculation in interest field
	 * 7. Customer 100 alone yields its CPF, the second of its two legal ids.
	 */
	@Test
	void aCustomRateSendsItsCalculationAndACpfOwnerItsCpf() {
		LauncherRun run = bank("100", "BRDEPO.CETIP", "13");
		preUpdate(run);
		assertEquals("110PCT.CDI", detail(run, "TAXA.JUROS"));
		assertEquals("12345678909", detail(run, "ID.CLIENTE"));
	}

	/**
	 * STANDARD lacks BRDEPO.CETIP, so the pre-update keeps AA1 but gathers no details.
	 */
	@Test
	void aProductWithNoDepositAttributeGathersNothing() {
		LauncherRun run = bank("100", "STANDARD", "");
		assertEquals("AA1", preUpdate(run));
		assertEquals("", detail(run, "TAXA.JUROS"));
	}

	/**
	 * An empty attribute list blanks the returned argument, and no detail is available afterwards.
	 */
	@Test
	void aProductWithNoAttributesClearsTheArrangement() {
		LauncherRun run = bank("100", "", "");
		assertEquals("", preUpdate(run));
		assertEquals("", detail(run, "DATA.VENCIMENTO"));
	}
}
