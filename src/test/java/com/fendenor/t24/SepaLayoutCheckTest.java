/*
 * Each test loads a record into R.NEW or sets commons on a LauncherRun, runs one SEPA layout
 * routine or application, and reads the outcome back from a common, the output log or a stored
 * record. The helper common renders a named common as text, stpStatus reads one field of RNew, and
 * inward and fields build positional records for seeding.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Part 112 (EP.Layout): the SEPA character conversions, inward checks and the UNIFI XML message screen. */
class SepaLayoutCheckTest {

	/**
	 * Commons are looked up by the name Launcher.commonName gives for the dotted host name, then
	 * rendered as a string by Launcher.shown.
	 */
	private static String common(LauncherRun run, String name) {
		return Launcher.shown(run.session.common(Launcher.commonName(name)));
	}

	/** Field 63 (STP.STATUS) of R.NEW. */
	private static String stpStatus(LauncherRun run) {
		return run.session.common("RNew").aGet(new int[] {63}).toString();
	}

	/** A SEPA.INWARD record: debit value date 15, debit and credit currency 13 and 19, SDD type 59 and sequence 61. */
	private static String[] inward(String valueDate, String debitCcy, String creditCcy) {
		// Slots are zero-based, so slot 14 is field 15 and so on; every other field is empty.
		String[] f = new String[70];
		java.util.Arrays.fill(f, "");
		f[14] = valueDate;
		f[12] = debitCcy;
		f[18] = creditCcy;
		f[58] = "CORE";
		f[60] = "FRST";
		return f;
	}

	@Test
	void convertsOutwardToSepaCharactersAndBackInward() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("SEPA.CONVERT.XML.CHARS", "O", "Crème & <brûlée>", "12", "");
		// Accents are dropped and the text is cut to 12 characters before escaping: "Creme &
		// <brulee>" keeps "Creme & <bru", which escapes to the asserted "Creme &amp; &lt;bru",
		// shown as the fourth argument.
		assertTrue(run.output().contains("ARG4=Creme &amp; &lt;bru"), run.output());
		run.launcher.setCommon("COMI", "Zo&amp;e &lt;x&gt;");
		// The reverse routine works in place on COMI, turning each entity back into its character.
		run.launcher.routine("SEPA.CONVERT.FROM.XML.CHARS");
		assertEquals("Zo&e <x>", common(run, "COMI"));
		run.launcher.setCommon("COMI", "Zoë Söhne");
		run.launcher.routine("SEPA.CONVERT.TO.XML.CHARS.3");
		// This variant keeps three characters of the accent-stripped COMI, so "Zoë Söhne" becomes
		// "Zoe".
		assertEquals("Zoe", common(run, "COMI"));
	}

	@Test
	void currencyCheckMarksOnlyATransferBetweenCurrencies() {
		LauncherRun run = new LauncherRun().record("F.SEPA.INWARD", "IN1", inward("", "EUR", "USD"))
				.record("F.SEPA.INWARD", "IN2", inward("", "EUR", "EUR"));
		run.launcher.loadRecord("F.SEPA.INWARD", "IN1");
		run.launcher.routine("SEPA.CHK.IN.CURRENCY");
		// IN1 goes from EUR to USD and is marked NON.EUR-TXN; IN2, all in EUR, leaves STP.STATUS
		// empty.
		assertEquals("NON.EUR-TXN", stpStatus(run));
		run.launcher.loadRecord("F.SEPA.INWARD", "IN2");
		run.launcher.routine("SEPA.CHK.IN.CURRENCY");
		assertEquals("", stpStatus(run));
	}

	private static LauncherRun timeFrame(String valueDate) {
		LauncherRun run = new LauncherRun().record("F.SEPA.INWARD", "DD", inward(valueDate, "EUR", "EUR"));
		run.launcher.setCommon("TODAY", "20240315");
		run.launcher.setCommon("MSG.PURPOSE", "ORI");
		// The limit commons are named by the purpose ORI and by the CORE type and FRST sequence
		// that inward puts in the record; the routine reads field 6 of each.
		run.launcher.setCommon("R.SEPA.DD.TIME.FRAME.ORI.CORE.FRST.MAX", "^^^^^-14C");
		run.launcher.setCommon("R.SEPA.DD.TIME.FRAME.ORI.CORE.FRST.MIN", "^^^^^-2W");
		run.launcher.setCommon("R.SEPA.DD.TIME.FRAME.ORI.EARLY.FTTC", "^^^^^TOO.EARLY");
		run.launcher.loadRecord("F.SEPA.INWARD", "DD");
		run.launcher.routine("SEPA.CHK.IN.DD.TIME.FRAME.ORI");
		return run;
	}

	@Test
	void directDebitTimeFrameRefusesACollectionTooEarly() {
		// Today is 20240315: a value date of 20240320 passes, while 20240415 is refused and the
		// FTTC result takes TOO.EARLY from the EARLY.FTTC common.
		assertEquals("OK", common(timeFrame("20240320"), "ACT.CHKRES.DD.TIME.FRAME"));
		LauncherRun early = timeFrame("20240415");
		assertEquals("NOTOK", common(early, "ACT.CHKRES.DD.TIME.FRAME"));
		assertEquals("TOO.EARLY", common(early, "ACT.CHKRES.DD.TIME.FRAME.FTTC"));
	}

	@Test
	void unifiMessageTakesOnlyTagsUsedBySepa() {
		LauncherRun run = new LauncherRun().record("F.UNIFI.XML.TAG", "GrpHdr", "Header", "GRP", "1");
		List<String> message = List.of("LL.DESCRIPTION=Credit", "MSG.NATURE=CT", "SENDER.RECEIVER=BB", "PURPOSE=ORI", "SEQUENCE.MEMBER=GrpHdr");
		run.launcher.application("UNIFI.XML.MESSAGE", "PACS008", message, "I");
		// The tag record lacks the fields that mark it for SEPA use, so the message is refused.
		assertTrue(run.output().contains("ERROR EB-SEPA.INVALID.XML.TAG^GrpHdr"), run.output());
		// Rewriting the tag with Y at field 9 and CT, BB and ORI at fields 10 to 12 (the message's
		// MSG.NATURE, SENDER.RECEIVER and PURPOSE values) lets the same input through, and the
		// stored message then holds the tag and its empty element.
		run.record("F.UNIFI.XML.TAG", "GrpHdr", "Header", "GRP", "1", "", "", "", "", "Y", "CT", "BB", "ORI");
		run.launcher.application("UNIFI.XML.MESSAGE", "PACS008", message, "I");
		assertTrue(run.read("F.UNIFI.XML.MESSAGE", "PACS008").contains("^GrpHdr^<GrpHdr></GrpHdr>^"), run.output());
	}

	/** A record of 140 fields, the given ones (number, value, ...) set. */
	private static String[] fields(Object... numberValue) {
		// Numbers are one-based; a number above 140 or an odd-length argument list throws.
		String[] f = new String[140];
		java.util.Arrays.fill(f, "");
		for (int i = 0; i < numberValue.length; i += 2)
			f[(Integer) numberValue[i] - 1] = (String) numberValue[i + 1];
		return f;
	}

	@Test
	void camt027RejectionTakesTheReasonFromTheOriginalsFollowUp() {
		// The keys chain C27 to IN1 (field 77), IN1 to ORI1 (given as I.ORI1 in field 2) and ORI1
		// to follow-up FUP1 (field 7), whose field 81 is set; C27's reason ARJT sits in field 135,
		// the field the error names.
		LauncherRun run = new LauncherRun().record("F.SEPA.INWARD", "C27", fields(77, "IN1", 135, "ARJT"))
				.record("F.SEPA.INWARD", "IN1", fields(2, "I.ORI1")).record("F.SEPA.INWARD", "ORI1", fields(7, "FUP1"))
				.record("F.SEPA.FOLLOW.UP", "FUP1", fields(81, "102"));
		run.launcher.setCommon("R.ACT.LAYOUT", "^^^CNR");
		run.launcher.loadRecord("F.SEPA.INWARD", "C27");
		run.launcher.routine("SEPA.VAL.REASON.CODE.CAMT.027");
		assertTrue(run.output().contains("ERROR field 135: EP-SEPA.ALREADY.RETURNED^ARDT"), run.output());
	}
}
