/*
 * Exercises OFS publishing on the two-company bank built by bank(). Rules are input through
 * OFS.PUBLISH. Records are then published in one of two ways: one at a time, by setting the
 * session commons, loading a record and running OFS.PUBLISH.VALIDATE, or in bulk, by verifying a
 * rule. The tests read back the message files written to a directory under the run's data.
 * GAC.ACCOUNTS links and unlinks are checked through the COMPANY.ACCOUNT records their
 * verification maintains, and GAC.OFS.FILE.UPDATE applies an incoming OFS message directly. The
 * publish enquiries list held OFS inputs from the unauthorised customer file and compare them
 * field by field.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** Part 086: publishing rules (OFS.PUBLISH), the OFS messages they write, GAC accounts and the publish enquiries. */
class OfsPublishTest {

	/** Two companies, customers (sector field 4, status 12, inputter 14), GAC accounts, the SPF and a version to publish with. */
	private LauncherRun bank() {
		// The CUSTOMER,GA.PUB version lists the three fields that appear in published customer
		// messages. The SPF names HEAD, and HEAD and BRANCH1 are the only UV.ACCOUNT records, so a
		// GAC account with any other id is refused.
		return new LauncherRun()
				.record("F.COMPANY", "GB0010001", "", "", "BNK", "GA", "MAIN BANK", "", "", "", "", "", "", "", "", "", "", "BNK")
				.record("F.COMPANY", "GB0010002", "", "", "BR1", "GA", "BRANCH ONE")
				.record("F.STANDARD.SELECTION", "CUSTOMER", "MNEMONIC]SHORT.NAME]SECTOR]RECORD.STATUS]INPUTTER]DATE.TIME",
						"", "1]3]4]12]14]15", "", "", "", "", "", "", "S]S]S]S]M]M")
				.record("F.STANDARD.SELECTION", "GAC.ACCOUNTS", "DESCRIPTION]STATUS", "", "1]7", "", "", "", "", "", "", "S]S")
				.record("F.STANDARD.SELECTION", "COMPANY.ACCOUNT", "GAC.ACCOUNT]DESCRIPTION]MNEMONIC", "", "1]2]3")
				.record("F.FILE.CONTROL", "GAC.ACCOUNTS", "GAC.ACCOUNTS", "INT")
				.record("F.VERSION", "CUSTOMER,GA.PUB", "", "", "MNEMONIC]SHORT.NAME]SECTOR", "", "", "", "MULTI")
				.record("F.VERSION", "GAC.ACCOUNTS,GA.PUB", "", "", "DESCRIPTION]STATUS", "", "", "", "1")
				.record("F.CUSTOMER", "100100", "ACME", "", "ACME LTD", "1001")
				.record("F.CUSTOMER", "100200", "SMITH", "", "JOHN SMITH", "2001")
				.record("F.SPF", "SYSTEM", "GA", "", "", "", "", "", "", "", "", "", "HEAD")
				.record("UV.ACCOUNT", "HEAD", "HEAD", "", "", "", "", "", "", "", "", "", "/bank")
				.record("UV.ACCOUNT", "BRANCH1", "BRANCH1")
				.record("VOC", "VOC", "F");
	}

	private static Path out(LauncherRun run) {
		try {
			// Creates OUT under the run's data directory if it is missing and returns it, so every
			// call gives the rules and the reader the same path. The checked IOException is
			// wrapped so the method can be used inside builders and lambdas.
			return Files.createDirectories(run.data.resolve("OUT"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The rule: APPLICATION records of company GB0010001 whose SELECT field is EQ the value go to GB0010002. */
	private static boolean rule(LauncherRun run, String id, String application, String field, String value, String toCompany) {
		// TO.DIRECTORY is set to the OUT path so the messages land where published() reads them.
		// The method returns whether the input was accepted.
		return run.launcher.application("OFS.PUBLISH", id, List.of("DESCRIPTION=Rule", "APPLICATION=" + application,
				"FROM.COMPANY=GB0010001", "SELECT.FLD.NAME=" + field, "DATA.COMPARISON=EQ", "DATA.FROM=" + value,
				"EXTRACT.VERSION=,GA.PUB", "TO.COMPANY=" + toCompany, "TO.DIRECTORY=" + out(run)), "I");
	}

	/** The messages written to the rule's directory, each once (one named by the second it was written in). */
	private static String published(LauncherRun run) throws IOException {
		// Gives null when no file was written; otherwise it joins the distinct file contents with
		// |. Because Files.list promises no order, only single-message results compare reliably.
		try (Stream<Path> files = Files.list(out(run))) {
			List<String> all = files.map(f -> {
				try {
					return Files.readString(f).trim();
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}).distinct().toList();
			return all.isEmpty() ? null : String.join("|", all);
		}
	}

	@Test
	void aRuleIsInputWithItsOfsVersionTakenFromTheExtractVersion() {
		LauncherRun run = bank();
		assertTrue(rule(run, "CUS.PUB", "CUSTOMER", "SECTOR", "1001", "GB0010002"), run.output());
		// The stored record repeats ,GA.PUB in the next field, which shows that the extract
		// version also fills the OFS version.
		assertTrue(run.read("F.OFS.PUBLISH", "CUS.PUB").startsWith("Rule^CUSTOMER^GB0010001^SECTOR^EQ^1001^^,GA.PUB^,GA.PUB^"), run.output());
	}

	@Test
	void aToCompanyOutOfShapeIsRefused() {
		LauncherRun run = bank();
		// GB001 is shorter than the nine-character company ids used here, so validation fails at
		// field 11.1.1 and no record is written.
		assertFalse(rule(run, "CUS.PUB", "CUSTOMER", "SECTOR", "1001", "GB001"));
		assertTrue(run.output().contains("ERROR field 11.1.1: EB.OP.COMPANY.FORMAT"), run.output());
		assertNull(run.read("F.OFS.PUBLISH", "CUS.PUB"));
	}

	private LauncherRun authorise(String customer) {
		// APPLICATION.PUBLISH points CUSTOMER at rule CUS.PUB; the validate routine finds the rule
		// through this record.
		LauncherRun run = bank().record("F.APPLICATION.PUBLISH", "CUSTOMER", "CUS.PUB");
		rule(run, "CUS.PUB", "CUSTOMER", "SECTOR", "1001", "GB0010002");
		// The commons name the application and a signed-on company equal to the rule's
		// FROM.COMPANY, and the record has to be loaded before OFS.PUBLISH.VALIDATE runs.
		run.launcher.setCommon("APPLICATION", "CUSTOMER");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("V", "20");
		run.launcher.loadRecord("F.CUSTOMER", customer);
		run.launcher.routine("OFS.PUBLISH.VALIDATE");
		return run;
	}

	@Test
	void anAuthorisedRecordThatMeetsTheRuleIsWrittenAsAnOfsMessage() throws IOException {
		// Customer 100100 has sector 1001, equal to DATA.FROM, so one message is written. It holds
		// the version with function I, the target company, the record id, then each version field
		// as NAME::="value".
		assertEquals("CUSTOMER,GA.PUB/I,//GB0010002,100100,MNEMONIC::=\"ACME\",SHORT.NAME::=\"ACME LTD\",SECTOR::=\"1001\",",
				published(authorise("100100")));
	}

	@Test
	void aRecordThatFailsTheComparisonIsNotPublished() throws IOException {
		// Customer 100200 has sector 2001, so the EQ comparison fails and no file appears.
		assertNull(published(authorise("100200")));
	}

	@Test
	void verifyPublishesEachRecordOfTheRuleApplicationThatMeetsIt() throws IOException {
		// Only BRANCH2 has STATUS LINKED. Verifying the rule with function V and no fields goes
		// through the GAC accounts and publishes just that one.
		LauncherRun run = bank().record("F.GAC.ACCOUNTS", "BRANCH1", "Branch one", "", "LINK", "GB0010002", "", "", "NOT LINKED")
				.record("F.GAC.ACCOUNTS", "BRANCH2", "Branch two", "", "LINK", "GB0010002", "", "", "LINKED");
		rule(run, "GAC.PUB", "GAC.ACCOUNTS", "STATUS", "LINKED", "GB0010002");
		run.launcher.application("OFS.PUBLISH", "GAC.PUB", List.of(), "V");
		assertEquals("GAC.ACCOUNTS,GA.PUB/I,//GB0010002,BRANCH2,DESCRIPTION::=\"Branch two\",STATUS::=\"LINKED\",", published(run));
	}

	@Test
	void anApplicationIsPointedAtItsRule() {
		LauncherRun run = bank();
		assertTrue(run.launcher.application("APPLICATION.PUBLISH", "CUSTOMER", List.of("OFS.PUBLISH.ID=CUS.PUB"), "I"), run.output());
		assertEquals("CUS.PUB", run.read("F.APPLICATION.PUBLISH", "CUSTOMER"));
	}

	@Test
	void verifyingALinkAddsTheAccountToItsCompaniesAndAnUnlinkTakesItOut() {
		LauncherRun run = bank();
		// The input leaves the account NOT LINKED; the link is made only when the record is
		// verified.
		run.launcher.application("GAC.ACCOUNTS", "BRANCH1", List.of("DESCRIPTION=Branch", "ACTION=LINK", "COMPANY=GB0010002"), "I");
		assertTrue(run.read("F.GAC.ACCOUNTS", "BRANCH1").startsWith("Branch^^LINK^GB0010002^^^NOT LINKED"), run.output());
		run.launcher.application("GAC.ACCOUNTS", "BRANCH1", List.of(), "V");
		// Verification writes the account id into the COMPANY.ACCOUNT record of the listed company
		// and sets the status to LINKED.
		assertEquals("BRANCH1^^", run.read("F.COMPANY.ACCOUNT", "GB0010002"), run.output());
		assertTrue(run.read("F.GAC.ACCOUNTS", "BRANCH1").contains("^LINKED"), run.output());
		// Unlinking takes the same two steps with ACTION UNLINK. It removes the id and leaves a
		// record of empty fields.
		run.launcher.application("GAC.ACCOUNTS", "BRANCH1", List.of("ACTION=UNLINK"), "I");
		run.launcher.application("GAC.ACCOUNTS", "BRANCH1", List.of(), "V");
		assertEquals("^^", run.read("F.COMPANY.ACCOUNT", "GB0010002"));
		assertTrue(run.read("F.GAC.ACCOUNTS", "BRANCH1").contains("^NOT LINKED"), run.output());
	}

	@Test
	void anAccountThatIsNoSystemAccountIsRefused() {
		LauncherRun run = bank();
		// BRANCH9 is not a UV.ACCOUNT record, so the input is refused with no record written.
		assertFalse(run.launcher.application("GAC.ACCOUNTS", "BRANCH9", List.of("DESCRIPTION=Branch", "ACTION=LINK"), "I"));
		assertTrue(run.output().contains("ERROR GA.RTN.UV.AC.DOES.NOT.EXIST"), run.output());
	}

	private LauncherRun held() {
		// The three unauthorised customers differ in one way each: 100300 is held and was input by
		// 1_OFS.LOAD, 100400 is not held, and 100500 is held but was input by another user. Only
		// the first should be listed.
		return bank().record("F.APPLICATION.PUBLISH", "CUSTOMER", "CUS.PUB")
				.record("F.CUSTOMER$NAU", "100300", "NEW", "", "", "1001", "", "", "", "", "", "", "", "IHLD", "", "1_OFS.LOAD", "2403151200")
				.record("F.CUSTOMER$NAU", "100400", "NEW", "", "", "1001", "", "", "", "", "", "", "", "INAU", "", "1_OFS.LOAD")
				.record("F.CUSTOMER$NAU", "100500", "NEW", "", "", "1001", "", "", "", "", "", "", "", "IHLD", "", "7_INPUTTER");
	}

	@Test
	void onlyHeldOfsInputsAreListedAsRejections() {
		LauncherRun run = held();
		run.launcher.routine("E.PUBLISH.REJECTIONS", "");
		// Each row joins the application, id, status, date-time and inputter with *.
		assertTrue(run.output().contains("ARG1=CUSTOMER*100300*IHLD*2403151200*1_OFS.LOAD\n"), run.output());
	}

	@Test
	void aHeldRecordIsComparedFieldByField() {
		LauncherRun run = held();
		// The selection names the application and the held record's id; the logical operands are
		// given one per field.
		run.launcher.setCommon("D.FIELDS", "APPLICATION.NAME^TXN.ID");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "CUSTOMER^100300");
		run.launcher.setCommon("D.LOGICAL.OPERANDS", "1^1");
		run.launcher.routine("E.PUBLISH.COMPARE", "");
		// The output gives, for each field, the id, the field position and the held value, joined
		// by *, with ^ between fields; field 4 carries the sector 1001.
		assertTrue(run.output().contains("ARG1=100300*1*NEW^100300*2*^100300*3*^100300*4*1001^"), run.output());
	}

	@Test
	void aPublishedMessageUpdatesTheCompanyAccount() {
		LauncherRun run = bank();
		// The company follows the password in the user part, and the multi-valued fields are
		// numbered with :n.
		run.launcher.routine("GAC.OFS.FILE.UPDATE", "COMPANY.ACCOUNT,,INPUTT/PW/GB0010002,GB0010002,GAC.ACCOUNT:1=BRANCH1,"
				+ "GAC.ACCOUNT:2=BRANCH2,DESCRIPTION:1=Branch one,MNEMONIC:1=BR1", "");
		// ARG2 returns the application, the id and 1 for a message that was applied.
		assertTrue(run.output().contains("ARG2=COMPANY.ACCOUNT/GB0010002/1,"), run.output());
		// GAC.ACCOUNT values 1 and 2 become one ]-separated list in field 1.
		assertEquals("BRANCH1]BRANCH2^Branch one^BR1", run.read("F.COMPANY.ACCOUNT", "GB0010002"));
	}

	@Test
	void aMessageNamingAFieldNotInTheSelectionFails() {
		LauncherRun run = bank();
		run.launcher.routine("GAC.OFS.FILE.UPDATE", "COMPANY.ACCOUNT,,INPUTT/PW/GB0010002,GB0010002,NO.SUCH:1=X", "");
		// A field unknown to the standard selection gives -1 and the error with the field name,
		// and the record is not written.
		assertTrue(run.output().contains("ARG2=COMPANY.ACCOUNT/GB0010002/-1,EB-CTRL.FLD.NOT.IN.STD.SELECTN^NO.SUCH"), run.output());
		assertNull(run.read("F.COMPANY.ACCOUNT", "GB0010002"));
	}

	@Test
	void aMessageNamingNoCompanyLeavesTheSignedOnCompany() {
		LauncherRun run = bank();
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		// The user part names no company, so the signed-on company stays even though the message
		// fails.
		run.launcher.routine("GAC.OFS.FILE.UPDATE", "COMPANY.ACCOUNT,,INPUTT/PW,GB0010002,NO.SUCH:1=X", "");
		assertEquals("GB0010001", run.session.common("IdCompany").toString(), run.output());
	}

	@Test
	void aValueSetOnlyTheOldRecordHadIsDeletedAsAPairOfItsOwn() throws IOException {
		// This version replaces MULTI with 1, and the live customer holds a second SHORT.NAME
		// value that the unauthorised copy lacks.
		LauncherRun run = bank().record("F.VERSION", "CUSTOMER,GA.PUB", "", "", "MNEMONIC]SHORT.NAME]SECTOR", "", "", "", "1")
				.record("F.APPLICATION.PUBLISH", "CUSTOMER", "CUS.PUB")
				.record("F.CUSTOMER", "100100", "ACME", "", "ACME LTD]OLD\\NAME", "1001")
				.record("F.CUSTOMER$NAU", "100100", "ACME", "", "ACME LTD", "1001");
		rule(run, "CUS.PUB", "CUSTOMER", "SECTOR", "1001", "GB0010002");
		run.launcher.setCommon("APPLICATION", "CUSTOMER");
		run.launcher.setCommon("ID.COMPANY", "GB0010001");
		run.launcher.setCommon("V", "20");
		run.launcher.setCommon("F", "MNEMONIC^^XX<XX.SHORT.NAME^SECTOR");
		run.launcher.loadRecord("F.CUSTOMER", "100100");
		// The old record is handed over in DYN.ARRAY.FROM.R.OLD, so values that only the old
		// record had can be found against the loaded record.
		run.launcher.setCommon("DYN.ARRAY.FROM.R.OLD", run.read("F.CUSTOMER", "100100"));
		run.launcher.routine("OFS.PUBLISH.VALIDATE");
		// The value only the old record had is published as a deletion pair of its own, position 2
		// with -, ahead of the SECTOR pair.
		assertTrue(String.valueOf(published(run)).contains(":2:=-,SECTOR::=\"1001\","), published(run));
	}
}
