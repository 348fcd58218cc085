/*
 * Checks that each IG2 report application stores a field at its position and that a settlement
 * file is transformed through a stored XSLT. process() stores the stylesheet under IG2, names it
 * through C$R.PARAMETER and runs the routine. It returns the routine's arguments: data in the
 * first and any error text in the second.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Part 006: the IG2 settlement report tables, and the XML transformation of a settlement file. */
class HugiroSettlementReportsTest {

	@ParameterizedTest
	@CsvSource({
			"HUGIRO.ENDOFDAY.REPORT, RECALS.FORWARDED.AMOUNT, 22",
			"HUGIRO.ENDOFSESSION.REPORT, CLOSING.BALANCE, 21",
			"HUGIRO.PRENOTIFICATION.REPORT, GROSS.NUMBER, 10",
			"HUGIRO.SENTANDROLLEDOVER.REPORT, TRANSACTION.STATUS, 14",
			"HUGIRO.SENTANDSETTLED.REPORT, SENT.CLEARED.TXN.AMT, 9" })
	void aReportIsWrittenAtItsFieldPositions(String app, String field, int position) {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application(app, "R1", List.of("SETTLEMENT.DATE=20240315", field + "=X]Y"), "I"),
				run.output());
		// Settlement date occupies field 2, so position - 2 further carets put X]Y in the named
		// field. For CLOSING.BALANCE at 21, that is 19 carets.
		assertEquals("^20240315" + "^".repeat(position - 2) + "X]Y", run.read("F." + app, "R1"));
	}

	private static final String XSLT = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
			+ "<xsl:output method=\"text\"/><xsl:template match=\"/\"><xsl:for-each select=\"pay/tx\">"
			+ "<xsl:value-of select=\"id\"/>,<xsl:value-of select=\"amt\"/>~</xsl:for-each></xsl:template></xsl:stylesheet>";

	private static jVar[] process(String fileData) {
		LauncherRun run = new LauncherRun().record("F.DFE.TRANSFORM", "IG2", XSLT);
		run.launcher.setCommon("C$R.PARAMETER", "IG2");
		return run.launcher.routine("HUGIRO.FILE.PROCESSING", fileData, "");
	}

	@Test
	void aFileIsTransformedIntoOneLineATransaction() {
		jVar[] args = process("<pay><tx><id>1</id>^<amt>10</amt></tx><tx><id>2</id><amt>20</amt></tx></pay>");
		// The stray ^ sits outside id and amt, so it never reaches the output, and each ~ is
		// expected back as a field mark.
		assertEquals("1,10\uF8FE2,20\uF8FE", args[0].toString());
		assertEquals("", args[1].toString());
	}

	@Test
	void aBrokenFileIsKeptAndReported() {
		jVar[] args = process("<pay><tx><id>1</id>");
		// Malformed XML is returned unchanged with the error text in the second argument.
		assertEquals("<pay><tx><id>1</id>", args[0].toString());
		assertEquals("ERROR IN XML TRANSFORMATION", args[1].toString());
	}

	@Test
	void aFileThatTransformsToNothingIsKeptAndReported() {
		jVar[] args = process("<pay></pay>");
		// A well-formed file with no tx elements gets the same error.
		assertEquals("<pay></pay>", args[0].toString());
		assertEquals("ERROR IN XML TRANSFORMATION", args[1].toString());
	}
}
