/*
 * Runs CG.OUTWARD.INTERFACE on an old and a new transaction base, then inspects the event it
 * writes to IF.EVENTS under id 1. The event's parts hold the service name, both bases, the company
 * and the owner. It is written only when the company's applications include TL and the OFS
 * operation is neither VALIDATE nor BUILD. The base id CG.100123-1.999001 names the portfolio and
 * security whose records give the owner OWN1 and the security type EQ. The last tests call the
 * service's own routines directly.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 016: capital-gains transaction bases mapped to tax lots and handed to the service. */
class CapitalGainsServiceTest {

	/**
	 * Builds a 36-field base: company in field 4, corporate transaction in 6, currency in 30,
	 * transaction ids in 31, lot ids in 32 and nominals in 34.
	 */
	private static String base(String transIds, String lots, String nominals, String corpTxn) {
		String[] f = new String[36];
		java.util.Arrays.fill(f, "");
		f[3] = "GB0010001";
		f[5] = corpTxn;
		f[29] = "USD";
		f[30] = transIds;
		f[31] = lots;
		f[33] = nominals;
		return String.join("^", f);
	}

	private LauncherRun outward(String applications) {
		// The default new base adds lot TL2 beside TL1 and names corporate transaction CORP1.
		return outward(applications, "", base("SCTRD1]SCTRD2", "TL1]TL2", "100]50", "CORP1"));
	}

	private LauncherRun outward(String applications, String ofsOperation, String newBase) {
		LauncherRun run = new LauncherRun()
				.record("F.SEC.ACC.MASTER", "100123-1", "", "", "", "", "", "", "", "", "", "", "", "OWN1")
				.record("F.SECURITY.MASTER", "999001", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "EQ");
		// Field 4 of R.COMPANY lists the installed applications.
		run.launcher.setCommon("R.COMPANY", "^^^" + applications);
		run.launcher.setCommon("OFS.OPERATION", ofsOperation);
		// The old base has a single lot whose nominal holds two sub-values, 100 and 40.
		run.launcher.routine("CG.OUTWARD.INTERFACE", "CG.100123-1.999001", base("SCTRD1", "TL1", "100\\40", ""), newBase, "", "");
		return run;
	}

	@Test
	void anAddedLotReachesOnlyTheNewBaseOfTheEvent() {
		String event = outward("SC]EW]TL]IF").read("IF.EVENTS", "1");
		assertTrue(event.startsWith("CapitalGainsService.generateOldAndNewCgTxnBase^"), event);
		// Part 1 is the old base and part 2 the new one.
		String oldBase = event.split("\\^")[1], newBase = event.split("\\^")[2];
		// EQ, the security type taken from SECURITY.MASTER, closes the new base after a backslash.
		assertTrue(newBase.contains("TL2") && newBase.contains("CORP1") && newBase.endsWith("\\EQ"), newBase);
		assertTrue(oldBase.contains("TL1") && !oldBase.contains("TL2"), oldBase);
		assertTrue(event.endsWith("^coCode=GB0010001^ownCompId=OWN1^reserved3="), event);
	}

	@Test
	void aCompanyWithoutTaxLotsSendsNothing() {
		// Without TL among the applications, no event is written.
		assertNull(outward("SC]EW]IF").read("IF.EVENTS", "1"));
	}

	@Test
	void anOfsValidateOrBuildSendsNothing() {
		assertNull(outward("SC]EW]TL]IF", "VALIDATE", base("SCTRD2", "TL2", "50", "")).read("IF.EVENTS", "1"));
		assertNull(outward("SC]EW]TL]IF", "BUILD", base("SCTRD2", "TL2", "50", "")).read("IF.EVENTS", "1"));
	}

	@Test
	void aRemovedBaseSendsTheOldLotsAloneWithSubValuesJoinedByDollar() {
		// With PROCESS, an empty new base still sends the event.
		String event = outward("SC]EW]TL]IF", "PROCESS", "").read("IF.EVENTS", "1");
		String[] parts = event.split("\\^", -1);
		// The old nominal's sub-values come out joined by a dollar sign, 100$40, and the base id
		// travels with them.
		assertTrue(parts[1].contains("TL1") && parts[1].contains("100$40") && parts[1].contains("CG.100123-1.999001"), parts[1]);
		// The new-base part is present but empty.
		assertEquals("newCgTxnBase=", parts[2], event);
	}

	@Test
	void theDefaultImplementationAnswersThroughTheResponseHandler() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("CapitalGainsService.generateOldAndNewCgTxnBase", "a", "b", "GB0010001", "OWN1", "");
		assertTrue(run.output().contains("RESPONSE ^T24CapitalGainsServiceImpl.generateCgTxnBase"), run.output());
	}

	@Test
	void theTaxLotStructureListsItsFieldsInOrder() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("CapitalGainsService.getCustomizedTypeStructure", "TaxLot", "");
		// TaxLot lists its field names, starting with index.
		assertTrue(run.output().contains("ARG2=index^SecTransID^TaxLotID^"), run.output());
		run.launcher.routine("CapitalGainsService.getCustomizedTypeStructure", "capitalgains.TaxLot", "");
		// The name with a package prefix is not recognised and leaves ARG2 empty; the expected
		// ending uses \n, not the line separator.
		assertTrue(run.output().endsWith("ARG2=\n"), run.output());
	}

	@Test
	void theSchemaDescribesTheTransactionBase() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("CapitalGainsService.getCustomizedTypeSchema", "");
		assertTrue(run.output().contains("targetNamespace=\"http://www.core-banking.example/T24/CapitalGainsService/CgTxnBaseDets\""), run.output());
	}
}
