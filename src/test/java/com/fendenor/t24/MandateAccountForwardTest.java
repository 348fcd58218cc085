package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.launcher.Launcher;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 022: outgoing direct-debit mandates (ESCLNG.MANDATE.OUTGOING) and the SNCE05 file routines. */
class MandateAccountForwardTest {

	/** What the routine left in its first argument. */
	private static String arg1(LauncherRun run, String routine, String... args) {
		// Output accumulates over calls on one run, so the newest "ARG1=" line is the one taken,
		// up to its newline; without such a line ending in a newline the substring bounds fail.
		run.launcher.routine(routine, args);
		String out = run.output();
		int at = out.lastIndexOf("ARG1=") + 5;
		return out.substring(at, out.indexOf('\n', at));
	}

	@Test
	void theMandateApplicationWritesItsRequestDate() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("ESCLNG.MANDATE.OUTGOING", "DD1", List.of("REQUEST.DATE=20240115"), "I"));
		assertEquals("20240115", run.read("F.ESCLNG.MANDATE.OUTGOING", "DD1"));
	}

	/**
	 * R.OLD and R.NEW differ only in field 4 (FWD1 to FWD2), with the direction in field 1;
	 * returns the DD2 mandate record, or null when none was written.
	 */
	private static String mandateAfterDdiInput(String direction) {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("TODAY", "20240301");
		run.launcher.setCommon("ID.NEW", "DD2");
		run.launcher.setCommon("R.OLD", direction + "^^ES001^FWD1");
		run.launcher.setCommon("R.NEW", direction + "^^ES001^FWD2");
		run.launcher.routine("ESCLNG.UPDATE.MANDATE.OUTGOING");
		return run.read("F.ESCLNG.MANDATE.OUTGOING", "DD2");
	}

	@Test
	void anInwardMandateWhoseForwardAccountChangedIsStampedToday() {
		// An inward change is stamped with TODAY, while an outward one writes nothing.
		assertEquals("20240301", mandateAfterDdiInput("INWARD"));
		assertNull(mandateAfterDdiInput("OUTWARD"));
	}

	@Test
	void theOrderingPartysAccountBecomesTheDestinationIbanWithoutSlashes() {
		// PP1 lists accounts in field 1 and roles in field 4; ORDPTY is value 2, so its account
		// /ES91/2100 loses its slashes to give ES912100, which replaces OLD in field 2 of R.NEW.
		LauncherRun run = new LauncherRun().record("F.POR.PARTYCREDIT", "PP1", "A1]/ES91/2100", "", "", "BENFCY]ORDPTY");
		run.launcher.setCommon("R.NEW", "INWARD^OLD^ES001^^SEPA-PP1");
		run.launcher.routine("ESCLNG.SNCE05.DDI.REGISTER.AUTH");
		assertEquals("ES912100", run.session.common("RNew").elem(2).toString());
	}

	@Test
	void theCompanyBicIsReadFromTheCompanyProperties() {
		LauncherRun run = new LauncherRun().record("F.PP.COMPANY.PROPERTIES", "ES0010001", "CAIXESBBXXX");
		assertEquals("CAIXESBBXXX", arg1(run, "ESCLNG.GET.COMPANYBIC", "ANY"));
	}

	@Test
	void theT24IbanIsPreferredAndAnUnknownAccountIsKept() {
		// Field 28 holds ES91]ES76 and field 29 their types IBAN]T24.IBAN; the T24.IBAN value wins
		// although it comes second, and an account without a record keeps its own number.
		LauncherRun run = new LauncherRun().record("F.ACCOUNT", "10001", "^".repeat(27) + "ES91]ES76", "IBAN]T24.IBAN");
		assertEquals("ES76", arg1(run, "ESCLNG.GET.IBAN.ID", "10001"));
		assertEquals("99999", arg1(run, "ESCLNG.GET.IBAN.ID", "99999"));
	}

	@Test
	void theCreditorIdIsTheOrderingPartysOtherId() {
		// Field 5 of the DDI names SEPA-PP3-1 and PP3 is the record read; ORDPTY is value 2 of
		// field 4, so value 2 of field 6 is returned.
		LauncherRun run = new LauncherRun().record("F.DD.DDI", "DD3", "INWARD", "", "", "", "SEPA-PP3-1")
				.record("F.POR.PARTYCREDIT", "PP3", "A]B", "", "", "BENFCY]ORDPTY", "", "X1]ES45000B1");
		assertEquals("ES45000B1", arg1(run, "ESCLNG.SNCE05.GET.CREDITOR.ID", "DD3"));
	}

	@Test
	void theOutFileIsNamedByNrbeCreditorAndParameter() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("BATCH.DETAILS", "^^SNCE05.OUT");
		// CRMapping names two fields in field 2, their lengths 4 and 9 in field 3 and their starts
		// 1 and 5 in field 5, so "0182ES45000B1  X" yields 0182 and ES45000B1, joined to the
		// parameter from BATCH.DETAILS field 3.
		run.session.common("CRMapping").set(Launcher.in("^IN.NRBE.RCVR]CR.CREDITOR.ID^4]9^^1]5"));
		run.launcher.routine("ESCLNG.SNCE05.SET.NRBE.CODE", "0182ES45000B1  X");
		assertEquals("0182.ES45000B1.SNCE05.OUT", run.session.common("COutFileNameArray").toString());
	}

	@Test
	void theBatchCountsAreCheckedOverTheLinesOfTheFile() {
		// Each mapped name starts at its position in field 5 with its length from field 3: 0182 at
		// 1, then two-character fields at 5, 7, 9, 11, 13 and 15, so the third line carries C2,
		// 07, 03, 03, 01 and 02.
		LauncherRun run = new LauncherRun().record("F.DFE.MAPPING", "SNCE05.IN", "",
				"INNRBERCVR]CREDITOR.LINE]SNCE05.BATCH.COUNT]TBNOOFDIFFCRDTOR]TFNOOFDIFFCRDITOR]TFNOOFCOMMU]TBNOOFCOMM",
				"4]2]2]2]2]2]2", "", "1]5]7]9]11]13]15");
		String file = "0182C1^0182C1^0182C20703030102";
		// The answer holds five "]"-separated slots, each one empty when its check passes.
		assertEquals("]]]]", arg1(run, "ESCLNG.SNCE05.SPECIFIC.VALIDATION", "]SNCE05.IN", file, "1"));
		assertEquals("]]]]", arg1(run, "ESCLNG.SNCE05.SPECIFIC.VALIDATION", "]SNCE05.IN", file, "2"));
		// The third line fails only the third slot, which expects a creditor count of 2.
		assertEquals("]]Error in file creditor record count expected is 2]]",
				arg1(run, "ESCLNG.SNCE05.SPECIFIC.VALIDATION", "]SNCE05.IN", file, "3"));
	}

	/** What the check of the file's last line answers, after its first lines went through. */
	private static String lastLineCheck(String file) {
		LauncherRun run = new LauncherRun().record("F.DFE.MAPPING", "SNCE05.IN", "",
				"INNRBERCVR]CREDITOR.LINE]SNCE05.BATCH.COUNT]TBNOOFDIFFCRDTOR]TFNOOFDIFFCRDITOR]TFNOOFCOMMU]TBNOOFCOMM",
				"4]2]2]2]2]2]2", "", "1]5]7]9]11]13]15");
		arg1(run, "ESCLNG.SNCE05.SPECIFIC.VALIDATION", "]SNCE05.IN", file, "1");
		arg1(run, "ESCLNG.SNCE05.SPECIFIC.VALIDATION", "]SNCE05.IN", file, "2");
		return arg1(run, "ESCLNG.SNCE05.SPECIFIC.VALIDATION", "]SNCE05.IN", file, "3");
	}

	@Test
	void aWrongBatchOrRecordCountInTheTrailerIsReported() {
		// Positions 7-8 raised from 07 to 09 fail the first slot.
		assertTrue(lastLineCheck("0182C1^0182C1^0182C20903030102").startsWith("Error in batch count expected is7]"));
		// Positions 11-12 lowered from 03 to 02 fail the second slot, which expects 3.
		assertTrue(lastLineCheck("0182C1^0182C1^0182C20703020102").startsWith("]Error in file individual record count expected is 3]"));
	}

	@Test
	void theOutgoingFileHoldsOneBatchAReceiverAndConsumesItsWorkRecords() throws Exception {
		// Parameter fields 3 and 4 name the header and trailer line types, field 5 the file and
		// field 6 its directory; each type's mapping gives names (field 2), lengths (3), quoted
		// constants (4) and starts (5), with @ID in field 1 filling the receiver.
		LauncherRun run = new LauncherRun().record("F.DFE.PARAMETER", "SNCE05.OUT", "", "", "FH]BH", "BT]FT", "SNCE05.TXT", "OUT.DIR")
				.record("F.DFE.MAPPING", "SNCE05.OUT", "", "IN.NRBE.RCVR]CR.CREDITOR.ID", "4]5", "", "1]5")
				.record("F.DFE.MAPPING", "FH", "", "TYPE", "2", "'FH'", "1")
				.record("F.DFE.MAPPING", "BH", "]@ID", "TYPE]RCVR.ENTITY", "2]4", "'BH']", "1]3")
				.record("F.DFE.MAPPING", "BT", "]@ID]]]]", "TYPE]RCVR.ENTITY]NOOFRECS]NOOFCOMM]NOOFDIFFCREDITOR]FREESP4",
						"2]4]9]9]6]2", "'BT']]'0']'0']'0']'  '", "1]3]7]16]25]31")
				.record("F.DFE.MAPPING", "FT", "", "TYPE]NOOFREC]NOOFBATCHCOMMU]NOOFDIFF]FREESP4", "2]9]9]6]2",
						"'FT']'0']'0']'0']'  '", "1]3]12]21]27")
				.record("F.ESCLNG.MANDATE.OUTGOING", "0182", "20240301")
				.record("F.DFE.OUTWARD.WORK.FILE", "0182.CRED1.SNCE05.OUT.1", "0182CRED1 100.00")
				.record("F.DFE.OUTWARD.WORK.FILE", "0182.CRED2.SNCE05.OUT.2", "0182CRED2 200.00");
		run.launcher.setCommon("BATCH.DETAILS", "^^SNCE05.OUT");
		run.launcher.routine("ESCLNG.SNCE05.FORM.OUT.FILE");
		// Counts are zero-padded to the mapped lengths 9, 9 and 6, and the two trailing spaces are
		// the FREESP4 constant.
		assertEquals(List.of("FH", "BH0182", "0182CRED1 100.00", "0182CRED2 200.00", "BT0182000000005000000002000001  ",
				"FT000000007000000002000001  "), Files.readAllLines(run.data.resolve("OUT.DIR/SNCE05.TXT")));
		// A work record that was written to the file is deleted.
		assertNull(run.read("F.DFE.OUTWARD.WORK.FILE", "0182.CRED1.SNCE05.OUT.1"));
	}

	@Test
	void noOutputDirectoryWritesNothingAndKeepsTheWorkRecords() {
		// Without field 6 there is no directory, so no file is written and the work record stays.
		LauncherRun run = new LauncherRun().record("F.DFE.PARAMETER", "SNCE05.OUT", "", "", "FH]BH", "BT]FT", "SNCE05.TXT")
				.record("F.DFE.OUTWARD.WORK.FILE", "0182.CRED1.SNCE05.OUT.1", "0182CRED1 100.00");
		run.launcher.setCommon("BATCH.DETAILS", "^^SNCE05.OUT");
		run.launcher.routine("ESCLNG.SNCE05.FORM.OUT.FILE");
		assertFalse(Files.exists(run.data.resolve("OUT.DIR")));
		assertEquals("0182CRED1 100.00", run.read("F.DFE.OUTWARD.WORK.FILE", "0182.CRED1.SNCE05.OUT.1"));
	}

	@Test
	void twoTypesForOneReceiverShareABatchAndTheLastReceiverStillGetsItsBatch() throws Exception {
		// Work ids begin 01, 02 and 03 rather than a receiver code, yet the expected file holds
		// one batch each for 0182 and 0049, matching the leading code of each line, in work-record
		// order.
		LauncherRun run = new LauncherRun().record("F.DFE.PARAMETER", "SNCE05.OUT", "", "", "FH]BH", "BT]FT", "SNCE05.TXT", "OUT.DIR")
				.record("F.DFE.MAPPING", "SNCE05.OUT", "", "IN.NRBE.RCVR]CR.CREDITOR.ID", "4]5", "", "1]5")
				.record("F.DFE.MAPPING", "FH", "", "TYPE", "2", "'FH'", "1")
				.record("F.DFE.MAPPING", "BH", "]@ID", "TYPE]RCVR.ENTITY", "2]4", "'BH']", "1]3")
				.record("F.DFE.MAPPING", "BT", "]@ID]]]]", "TYPE]RCVR.ENTITY]NOOFRECS]NOOFCOMM]NOOFDIFFCREDITOR]FREESP4",
						"2]4]9]9]6]2", "'BT']]'0']'0']'0']'  '", "1]3]7]16]25]31")
				.record("F.DFE.MAPPING", "FT", "", "TYPE]NOOFREC]NOOFBATCHCOMMU]NOOFDIFF]FREESP4", "2]9]9]6]2",
						"'FT']'0']'0']'0']'  '", "1]3]12]21]27")
				.record("F.ESCLNG.MANDATE.OUTGOING", "0182", "20240301")
				.record("F.ESCLNG.MANDATE.OUTGOING", "0049", "20240301")
				.record("F.DFE.OUTWARD.WORK.FILE", "01.CRED1.SNCE05.OUT.1", "0182CRED1 100.00")
				.record("F.DFE.OUTWARD.WORK.FILE", "02.CRED2.SNCE05.OUT.2", "0182CRED2 200.00")
				.record("F.DFE.OUTWARD.WORK.FILE", "03.CRED3.SNCE05.OUT.3", "0049CRED3 300.00");
		run.launcher.setCommon("BATCH.DETAILS", "^^SNCE05.OUT");
		run.launcher.routine("ESCLNG.SNCE05.FORM.OUT.FILE");
		// The trailers' counts are cut off: this case is about which batches are written.
		assertEquals(List.of("FH", "BH0182", "0182CRED1 100.00", "0182CRED2 200.00", "BT0182", "BH0049", "0049CRED3 300.00", "BT0049", "FT"),
				Files.readAllLines(run.data.resolve("OUT.DIR/SNCE05.TXT")).stream().map(l -> l.startsWith("BT") ? l.substring(0, 6) : l.startsWith("FT") ? "FT" : l).toList());
	}
}
