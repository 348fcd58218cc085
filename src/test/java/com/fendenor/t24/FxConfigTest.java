/*
 * Runs the FX configuration tables through LauncherRun, covering their id checks, their field
 * rules and one record conversion. Most tests enter a record with application and read the E
 * common through the error helper or the printed output. Others call a screen or conversion
 * routine directly and check commons or the stored records.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 154: the FX.Config tables, their id checks and the record conversion, as the host runs them. */
class FxConfigTest {

	/**
	 * Renders the E common through Launcher.shown so it compares as plain text.
	 */
	private static String error(LauncherRun run) {
		return com.fendenor.tafj.launcher.Launcher.shown(run.session.common("E"));
	}

	@Test
	void settlementRateSourceNeedsAKnownCurrencyAndARealTime() {
		// Three ids go through one run, and E is checked after each call. In the second id, 2575
		// is not a valid hhmm time, and in the third, XYZ is not on the currency file.
		LauncherRun run = new LauncherRun().record("F.CURRENCY", "USD", "US Dollar");
		run.launcher.application("ND.SETTL.RATE.SOURCE", "USD01/1030/LOND", List.of("DESCRIPTION=London fixing"), "I");
		assertEquals("", error(run));
		run.launcher.application("ND.SETTL.RATE.SOURCE", "USD01/2575/LOND", List.of(), "I");
		assertEquals("ND-INVALID.TIME", error(run));
		run.launcher.application("ND.SETTL.RATE.SOURCE", "XYZ01", List.of(), "I");
		assertEquals("ND-INVALID.CCY", error(run));
	}

	@Test
	void agreementTypeOfADatedIdMustBeDefinedFirst() {
		// The dated id's type ISDA exists on the file, while ZZ does not.
		LauncherRun run = new LauncherRun().record("F.FX.AGREEMENT.TYPE", "ISDA", "ISDA master");
		run.launcher.application("FX.AGREEMENT.TYPE", "ISDA/20240101//0001", List.of(), "I");
		assertEquals("", error(run));
		run.launcher.application("FX.AGREEMENT.TYPE", "ZZ/20240101//0001", List.of(), "I");
		assertTrue(error(run).startsWith("FX-FAT.DEFINED.FIRST"), error(run));
	}

	@Test
	void ndParameterIsOnlyTheSystemRecord() {
		LauncherRun run = new LauncherRun();
		// Any id other than SYSTEM is refused.
		run.launcher.application("ND.PARAMETER", "OTHER", List.of(), "I");
		assertEquals("ND-ID.MUST.BE.SYSTEM", error(run));
	}

	@Test
	void genConditionRefusesAMalformedId() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("FX.GEN.CONDITION", "TEST1", List.of(), "I");
		assertTrue(run.output().contains("ERROR FX-INVALID.ID"), run.output());
	}

	@Test
	void parametersScreenDefinesItsFields() {
		LauncherRun run = new LauncherRun();
		// With MESSAGE set to RET, the screen routine only defines its fields.
		run.launcher.setCommon("MESSAGE", "RET");
		run.launcher.routine("FX.PARAMETERS");
		assertEquals("FX.PARAMETERS", run.session.common("IdF").toString(), run.output());
		assertEquals("SPOT.CENTRAL.BANK", run.session.common("F").elem(component_FX_Config_14_cl._Parameters_PSpotCentralBank).toString());
	}

	@Test
	void conversionMovesTheReserveCategoriesIntoTheParameters() {
		// The account classes carry their categories in field 3: 50001 for RESFWDCR and 50004 for
		// RESSWAPDR. The reval parameters hold 61001 and 61002.
		LauncherRun run = new LauncherRun()
				.record("F.ACCOUNT.CLASS", "RESFWDCR", "", "", "50001")
				.record("F.ACCOUNT.CLASS", "RESSWAPDR", "", "", "50004")
				.record("F.FX.REVAL.PARAMETERS", "SYSTEM", "61001", "61002")
				.record("F.FX.PARAMETERS", "FX.PARAMETERS", "CB");
		run.launcher.routine("CONV.FX.PARAMETERS.G14.0");
		// The -1 limit keeps trailing empty fields, so each 1-based position constant minus one
		// indexes the array.
		String[] p = run.read("F.FX.PARAMETERS", "FX.PARAMETERS").split("\\^", -1);
		assertEquals("50001", p[component_FX_Config_14_cl._Parameters_PResfwdcrCat - 1]);
		assertEquals("61002", p[component_FX_Config_14_cl._Parameters_PNewResfwddrCat - 1]);
		assertEquals("50004", p[component_FX_Config_14_cl._Parameters_PResswapdrCat - 1]);
		// The conversion deletes the reval parameters record after moving its categories.
		assertEquals(null, run.read("F.FX.REVAL.PARAMETERS", "SYSTEM"));
	}

	@Test
	void groupConditionTakesEitherAMarginOrACommissionGroup() {
		LauncherRun run = new LauncherRun().record("F.FX.GEN.CONDITION", "001", "General");
		// The id 1 is stored as 001. Each of the three deal types has either a margin or a
		// commission group, never both, and field 1 is stored as NONE without being input.
		run.launcher.application("FX.GROUP.CONDITION", "1", List.of("DEAL.TYPE=SP\\FW\\SW", "MARGIN=0.5\\\\", "FX.COMM.GRP=\\G1\\"), "I");
		assertEquals("NONE^SP\\FW\\SW^0.5\\\\^\\G1\\", run.read("F.FX.GROUP.CONDITION", "001"), run.output());
		// The first subvalue has both a margin and a group, so field 4 is refused.
		run.launcher.application("FX.GROUP.CONDITION", "001", List.of("MARGIN=0.5\\\\", "FX.COMM.GRP=G1\\\\"), "I");
		assertTrue(run.output().contains("ERROR field 4: FX-INP.ALLOWED.FOR.EITHER.FIELDS"), run.output());
	}

	@Test
	void customerGroupConditionNeedsEachPortfolio() {
		// Only portfolio 100-P1 exists. P2 therefore fails and nothing is written.
		LauncherRun run = new LauncherRun().record("F.SEC.ACC.MASTER", "100-P1", "x");
		run.launcher.application("FX.GROUP.CONDITION", "C-100", List.of("PORTFOLIO=P1]P2", "DEAL.TYPE=SP\\FW\\SW]SP\\FW\\SW"), "I");
		assertTrue(run.output().contains("FX-PORTFOLIO.MISSING") && !run.output().contains("WRITTEN"), run.output());
		run.launcher.application("FX.GROUP.CONDITION", "C-100", List.of("PORTFOLIO=P1", "DEAL.TYPE=SP\\FW\\SW"), "I");
		// The authorise step writes only the last, valid input.
		run.launcher.application("FX.GROUP.CONDITION", "C-100", List.of(), "A");
		assertTrue(run.output().endsWith("WRITTEN F.FX.GROUP.CONDITION C-100 P1^SP\\FW\\SW\n"), run.output());
	}

	@Test
	void genConditionRefusesReversalOnlyForADatedRecord() {
		// Each case gets a fresh run. Both priority records exist, so only the record's own date
		// decides between no error and the refusal.
		String[][] cases = { { "001", "" }, { "001-20991231", "ST.ST.NO.REV.FOR.RECS.WITH.DATE" } };
		for (String[] c : cases) {
			LauncherRun run = new LauncherRun().record("F.FX.GEN.CONDITION", c[0], "General")
					.record("F.CONDITION.PRIORITY", "FX.MARGIN", "x").record("F.CONDITION.PRIORITY", "FX.MARGIN--20991231", "x");
			// the screen as the host runs it for a reversal: the record is read, then committed (VAL)
			run.launcher.setCommon("V$FUNCTION", "R");
			run.launcher.setCommon("ID.NEW", c[0]);
			run.launcher.setCommon("FULL.FNAME", "F.FX.GEN.CONDITION");
			run.launcher.setCommon("FILE.TYPE", "I");
			run.launcher.routine("FX.GEN.CONDITION");
			assertEquals(c[1], error(run), run.output());
		}
	}
}
