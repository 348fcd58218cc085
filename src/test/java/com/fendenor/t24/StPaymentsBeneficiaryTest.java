package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 039: beneficiaries, their links to the contracts that pay them, transfer rules, and the close-of-business jobs. */
class StPaymentsBeneficiaryTest {

	/** A BENEFICIARY record in its stored order: 2 owning customer, 9 account, 21 transaction type,
	 * 31 IBAN, 32 BIC of the IBAN, 33 its bank name, 34 its city, 50 account location. */
	private static String[] beneficiary(String account, String iban, String location) {
		String[] f = new String[82];
		java.util.Arrays.fill(f, "");
		f[1] = "100100";
		f[8] = account;
		f[20] = "AC";
		f[30] = iban;
		f[49] = location;
		return f;
	}

	private static LauncherRun installed(String bicParameter) {
		LauncherRun run = new LauncherRun().record("F.DE.BIC.PARAMETER", "SYSTEM", bicParameter.split("\\^", -1));
		run.launcher.setCommon("R.COMPANY", "^^^AC]DE]PI");
		run.launcher.setCommon("R.SPF.SYSTEM", "AC]DE]PI");
		return run;
	}

	private static String field(LauncherRun run, String file, String id, int n) {
		return run.read(file, id).split("\\^", -1)[n - 1];
	}

	@Test
	void aBeneficiaryTakesItsFullIdAndItsFieldsInTheirStoredPlaces() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("R.DATES", "^^^^^2024075");
		assertTrue(run.launcher.application("BENEFICIARY", "42",
				List.of("OWNING.CUSTOMER=100100", "TRANSACTION.TYPE=OT", "BEN.ACCT.NO=12345678", "BEN.CUSTOMER=100200"), "I"), run.output());
		assertEquals("100200", field(run, "F.BENEFICIARY", "BEN2407500042", 11));
		assertEquals("OT", field(run, "F.BENEFICIARY", "BEN2407500042", 21));
		run.launcher.application("BENEFICIARY", "4X2", List.of("OWNING.CUSTOMER=100100"), "I");
		assertTrue(run.session.errors.contains("FT.FT.NON.NUMERIC.SEQUENCE.NO"), run.session.errors.toString());
		run.launcher.application("BENEFICIARY", "43",
				List.of("OWNING.CUSTOMER=100100", "TRANSACTION.TYPE=OT", "BEN.CUSTOMER=100200", "BENEFICIARY.DOB=19800101"), "I");
		assertTrue(run.session.errors.get(0).startsWith("field 62.1: ST-BEN.ULTIMATE.ID.TYPE.MUST.BE.PRIVATE"), run.session.errors.toString());
	}

	@Test
	void linksAreKeptAndDroppedAndATransferRuleTakesEachApiOnce() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("BENEFICIARY.LINKS", "BEN1.FT1", List.of("USED.IN=FT1", "LINKED.APPLICATION=FT", "REASON=x"), "I"));
		assertEquals("FT1^FT^x", Launcher.shown(run.launcher.routine("BENEFICIARY.LINKS.READ", "BEN1.FT1", "", "", "")[1]));
		run.launcher.application("BENEFICIARY.LINKS", "BEN1.FT1", List.of(), "D");
		assertEquals("RECORD NOT FOUND", Launcher.shown(run.launcher.routine("BENEFICIARY.LINKS.LOCK", "BEN1.FT1", "", "", "", "")[2]));
		assertTrue(run.launcher.application("ST.TRANSFER.RULE", "R1", List.of("DESCRIPTION=Rule", "RULE.API=A]B"), "I"));
		run.launcher.application("ST.TRANSFER.RULE", "R2", List.of("DESCRIPTION=Rule", "RULE.API=A]B]A"), "I");
		assertEquals(List.of("field 2.3: EB-DUPLICATE"), run.session.errors);
	}

	@Test
	void theLinksJobLinksBeneficiariesOfOrdersAndPaymentsThatHaveAnOwner() {
		LauncherRun run = installed("^^YES").record("F.BENEFICIARY", "BEN1", beneficiary("1001", "", "OWN"))
				.record("F.BENEFICIARY", "BEN2", beneficiary("", "GB00X1", ""));
		String[] sto = new String[99];
		java.util.Arrays.fill(sto, "");
		sto[98] = "BEN1";
		run.record("F.STANDING.ORDER", "1001.1", sto);
		sto[98] = "BENNOPE";
		run.record("F.STANDING.ORDER", "1001.2", sto);
		run.record("F.PAYMENT.ORDER", "PI1", "", "", "", "BEN2", "");
		run.launcher.closeOfBusiness("ST.BENEFICIARY.LINKS.UPDATE");
		assertEquals("1001.1^STO^Beneficiary linked to Standing Order 1001.1", run.read("F.BENEFICIARY.LINKS", "BEN1.1001.1"));
		assertEquals("PI1^PI^Beneficiary linked to PaymentOrder PI1", run.read("F.BENEFICIARY.LINKS", "BEN2.PI1"));
		assertNull(run.read("F.BENEFICIARY.LINKS", "BENNOPE.1001.2"));
	}

	@Test
	void theBlockClosureJobMarksBeneficiariesPaidToAnIbanOfOurOwnAsOwnAccounts() {
		LauncherRun run = installed("^YES").record("F.BENEFICIARY", "BEN1", beneficiary("", "GB00X1", ""))
				.record("F.BENEFICIARY", "BEN2", beneficiary("", "FR00X2", "")).record("F.ALTERNATE.ACCOUNT", "GB00X1", "2002");
		run.launcher.closeOfBusiness("ST.UPDATE.AC.BLOCK.CLOSURE");
		assertEquals("OWN", field(run, "F.BENEFICIARY", "BEN1", 50));
		assertEquals("", field(run, "F.BENEFICIARY", "BEN2", 50));
	}

	@Test
	void theIbanBankDetailsAreClearedWhenTheyAreNotDerived() {
		String[] ben = beneficiary("", "DE89370400440532013000", "");
		ben[31] = "COBADEFFXXX";
		ben[32] = "Commerzbank";
		ben[33] = "Frankfurt";
		LauncherRun run = installed("NO").record("F.BENEFICIARY", "BEN1", ben);
		run.launcher.routine("ST.CLEAR.BEN.IBAN.BIC", "BEN1");
		assertEquals("DE89370400440532013000^^^", String.join("^", java.util.Arrays.copyOfRange(run.read("F.BENEFICIARY", "BEN1").split("\\^", -1), 30, 34)));
		assertEquals("RECORD NOT FOUND", Launcher.shown(run.launcher.routine("GET.BENEFICIARY.DETAILS", "BENNOPE", "", "", "", "")[2]));
		assertTrue(Launcher.shown(run.launcher.routine("GET.BENEFICIARY.DETAILS", "BEN1", "", "", "", "")[1]).startsWith("^100100^"));
	}

	@Test
	void routinesCheckTag59fAndTheTransferValueDates() {
		LauncherRun run = new LauncherRun();
		assertEquals("Y", Launcher.shown(run.launcher.routine("BENEFICIARY.VALIDATE.TAG59F", "Ann^1 Main St^GB^London", "", "", "", "")[2]));
		com.fendenor.tafj.common.jVar[] bad = run.launcher.routine("BENEFICIARY.VALIDATE.TAG59F", "Ann^1 Main St^^London", "", "", "", "");
		assertEquals("N 3^FT-BEN.CNRY.AND.BEN.ADDR", Launcher.shown(bad[2]) + " " + Launcher.shown(bad[3]));
		assertEquals("ST-BN.TRANS.RULE.INVALID.VALUE.DATE",
				Launcher.shown(run.launcher.routine("BN.TRANSFER.RULE", "1001", "20240315", "20240315", "20240316", "")[4]));
		assertEquals("BEN1", Launcher.shown(run.record("F.BENEFICIARY", "BEN1", beneficiary("", "", ""))
				.launcher.routine("DAS", "BENEFICIARY", "1", "100100", "")[1]));
		run.launcher.setCommon("COMI", "COBADEFFXXX");
		run.launcher.routine("IN2CUST.BIC", "11", "");
		assertEquals("", run.session.common("Etext").toString());
	}
}
