/*
 * Tests the design studio installer service, which turns a version or enquiry design in XML into
 * OFS messages and deploys them. designer() seeds the languages, the master company, one
 * DS.PARAMETER per installer type, STANDARD.SELECTION records naming each OFS field, and a saved
 * design log. Each test sets the installed products when the product check must pass and calls a
 * service routine through the launcher. It then checks the returned messages, the DS$ETEXT error
 * common or other session commons. getOfsMessages refuses a design with no user or an unknown one,
 * an installer type with no parameter, and any design while DS is not installed.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Part 094: the design studio installer service, turning a screen or enquiry design into OFS messages. */
class DesignStudioInstallerTest {

	/** R.SPF.SYSTEM with DS among the products of field 39. */
	private static final String DS_INSTALLED = "^".repeat(38) + "EB]DS";

	/**
	 * The design has two locales, a header longer than 39 characters, one field without a column
	 * (TITLE) and one no-input field with only a French label.
	 */
	private static final String VERSION_XML = "<dsVersion uid=\"INPUTTER\" pwd=\"1\" object=\"version\" t24Name=\"CUSTOMER,DS.TEST\""
			+ " numberOfAuthorisers=\"1\" nextVersion=\"t24:/CUSTOMER,DS.NEXT#x\" nextVersionFunction=\"Input\""
			+ " nextTransactionReference=\"AUTO\" otherCompanyAccess=\"No\"><languageLocale>en</languageLocale>"
			+ "<languageLocale>fr</languageLocale><header1><translations locale=\"en\" text=\"Customer details for the design studio test screen\"/></header1>"
			+ "<fields name=\"MNEMONIC\" column=\"5\" maxLength=\"10\" mandatory=\"Yes\"><label><translations locale=\"en\" text=\"Mnemonic\"/></label></fields>"
			+ "<fields name=\"TITLE\" maxLength=\"9\"></fields>"
			+ "<fields name=\"SECTOR\" column=\"10\" inputBehaviour=\"NoInput\"><label><translations locale=\"fr\" text=\"Secteur\"/></label></fields></dsVersion>";

	/**
	 * Field 1 joins the names with "]", field 2 is empty, and field 3 numbers them from 1;
	 * names("A", "B") gives "A]B^^1]2".
	 */
	private static String names(String... n) {
		StringBuilder no = new StringBuilder();
		for (int k = 1; k <= n.length; k++) {
			no.append(k == 1 ? "" : "]").append(k);
		}
		return String.join("]", n) + "^^" + no;
	}

	private static LauncherRun designer() {
		// Languages 1 and 2 carry en and fr in field 3, so fr resolves to language 2; the VERSION
		// parameter's field 3 lists EB.API before VERSION.
		LauncherRun run = new LauncherRun()
				.record("F.LANGUAGE", "1", "English", "GB", "en")
				.record("F.LANGUAGE", "2", "French", "FR", "fr")
				.record("F.COMPANY.CHECK", "MASTER", "GB0010001")
				.record("F.DS.PARAMETER", "VERSION", "Version installer", "VERSION,", "EB.API]VERSION")
				.record("F.DS.PARAMETER", "ENQUIRY", "Enquiry installer", "ENQUIRY,")
				.record("F.STANDARD.SELECTION", "VERSION", names("LANGUAGE.CODE", "FIELD.NO", "COLUMN", "TEXT.CHAR.MAX", "TEXT",
						"NO.OF.AUTH", "NEXT.VERSION", "MANDATORY.FIELD", "NOINPUT.FIELD", "COMPANY.ACCESS", "HDR.1.001..039", "HDR.1.040..078", "TABLE.LINE", "INPUT.ROUTINE", "AUTH.ROUTINE"))
				.record("F.STANDARD.SELECTION", "ENQUIRY", names("SHORT.DESC", "FIELD.NAME", "OPERATION", "COLUMN", "LENGTH.MASK", "FIELD.LBL"))
				.record("&SAVEDLISTS&", "LOG1.xml", "the design");
		run.launcher.setCommon("SERVICE.RESPONSE.HANDLER", "DSResponseHandler");
		run.launcher.setCommon("DS$logId", "LOG1");
		return run;
	}

	/** The OFS message getOfsMessages gives back, one field an item. */
	private static String ofs(LauncherRun run, String xml) {
		// The second argument comes back with the message; several messages are joined by "^".
		jVar[] args = run.launcher.routine("DesignStudioInstallerService.getOfsMessages", xml, "");
		// Turning commas into newlines lets the tests match each item as a whole line.
		return Launcher.shown(args[1]).replace(",", "\n");
	}

	private static String dsError(LauncherRun run) {
		return Launcher.shown(run.session.common(Launcher.commonName("DS$ETEXT")));
	}

	@Test
	void aVersionDesignBecomesOneVersionMessage() {
		LauncherRun run = designer();
		run.launcher.setCommon("R.SPF.SYSTEM", DS_INSTALLED);
		String ofs = ofs(run, VERSION_XML);
		// The comma in CUSTOMER,DS.TEST shows as "?", so it does not split the message.
		assertTrue(ofs.startsWith("VERSION\n/I/PROCESS//0\nINPUTTER/1/GB0010001///1\nCUSTOMER?DS.TEST\n"), ofs);
		// LANGUAGE.CODE takes 2 for fr as its second value. The header's first 39 characters,
		// "Customer details for the design studio " with its trailing space, fill HDR.1.001..039,
		// and "test screen" goes into HDR.1.040..078. The #x of the next version is dropped and
		// Input becomes I.
		for (String item : new String[] { "LANGUAGE.CODE:2:1=\"2\"", "NO.OF.AUTH:1:1=\"1\"", "NEXT.VERSION:1:1=\"CUSTOMER?DS.NEXT I F3\"",
				"COMPANY.ACCESS:1:1=\"OWN\"", "MANDATORY.FIELD:1:1=\"MNEMONIC\"", "NOINPUT.FIELD:1:1=\"SECTOR\"",
				"HDR.1.001..039:1:1=\"Customer details for the design studio \"", "HDR.1.040..078:1:1=\"test screen\"" }) {
			assertTrue(ofs.contains(item + "\n"), item + " in " + ofs);
		}
		assertEquals("", dsError(run));
	}

	/** Every next version is kept, and the list fields after the single-valued ones are read up to their own end tag. */
	@Test
	void aVersionKeepsEachNextVersionAndItsLaterListFields() {
		LauncherRun run = designer().record("F.USER.SIGN.ON.NAME", "INPUTTER", "INPUTTER.USER");
		run.launcher.setCommon("R.SPF.SYSTEM", DS_INSTALLED);
		// A second next version follows the first in the same attribute after a space, and the
		// authorisation routine comes after the fields.
		String ofs = ofs(run, VERSION_XML.replace("DS.NEXT#x", "DS.NEXT#x t24:/CUSTOMER,DS.OTHER#y")
				.replace("</dsVersion>", "<authorizationRoutines name=\"MY.AUTH.RTN\"/></dsVersion>"));
		for (String item : new String[] { "NEXT.VERSION:2:1=\"CUSTOMER?DS.OTHER I F3\"", "AUTH.ROUTINE:1:1=\"MY.AUTH.RTN\"" }) {
			assertTrue(ofs.contains(item + "\n"), item + " in " + ofs);
		}
	}

	/** A field without a column is left out; the fields around it keep their own positions. */
	@Test
	void aFieldWithoutAColumnIsLeftOutOfTheVersion() {
		LauncherRun run = designer();
		run.launcher.setCommon("R.SPF.SYSTEM", DS_INSTALLED);
		String ofs = ofs(run, VERSION_XML);
		// TITLE has no column, so SECTOR becomes the second field; its French label is the second
		// subvalue of TEXT, the place of language 2.
		for (String item : new String[] { "FIELD.NO:1:1=\"MNEMONIC\"", "FIELD.NO:2:1=\"SECTOR\"", "COLUMN:1:1=\"5\"", "COLUMN:2:1=\"10\"",
				"TEXT.CHAR.MAX:1:1=\"10\"", "TEXT:1:1=\"Mnemonic\"", "TEXT:2:2=\"Secteur\"" }) {
			assertTrue(ofs.contains(item + "\n"), item + " in " + ofs);
		}
		// Neither TITLE's name nor its maxLength of 9 may reach the message.
		assertFalse(ofs.contains("TITLE") || ofs.contains("\"9\""), ofs);
	}

	@Test
	void anEnquiryDesignGivesItsFieldsOperationsAndLabels() {
		LauncherRun run = designer();
		run.launcher.setCommon("R.SPF.SYSTEM", DS_INSTALLED);
		String ofs = ofs(run, "<dsEnquiry uid=\"INPUTTER\" pwd=\"1\" object=\"enquiry\" name=\"DS.CUST.LIST\">"
				+ "<description><translations locale=\"en\" text=\"Customer list\"/></description>"
				+ "<fields name=\"CUSTOMER.NO\"><label><translations locale=\"en\" text=\"Customer\"/></label>"
				+ "<operation xsi:type=\"enquiry:ApplicationFieldNameOperation\" field=\"@ID\"/><position column=\"5\" line=\"1\"/>"
				+ "<format length=\"10\" alignment=\"L\"/></fields></dsEnquiry>");
		// The position becomes "5?1", column then line, and the format becomes "10L", length then
		// alignment.
		assertEquals("ENQUIRY\n/I/PROCESS//0\nINPUTTER/1/GB0010001\nDS.CUST.LIST\nSHORT.DESC:1:1=\"Customer list\"\nFIELD.NAME:1:1=\"CUSTOMER.NO\"\n"
				+ "OPERATION:1:1=\"@ID\"\nCOLUMN:1:1=\"5?1\"\nLENGTH.MASK:1:1=\"10L\"\nFIELD.LBL:1:1=\"Customer\"\n", ofs);
	}

	/** A routine a version names becomes an EB.API message of its own, sent first as the parameter orders the files, for a known user only. */
	@Test
	void messagesForSeveralFilesGoInTheParameterOrderForAKnownUser() {
		LauncherRun run = designer();
		run.launcher.setCommon("R.SPF.SYSTEM", DS_INSTALLED);
		String xml = "<dsVersion uid=\"INPUTTER\" pwd=\"1\" object=\"version\" t24Name=\"CUSTOMER,DS.TEST\"><fields name=\"MNEMONIC\" column=\"5\">"
				+ "</fields><inputRoutines name=\"MY.INPUT.RTN\"/></dsVersion>";
		// INPUTTER has no USER.SIGN.ON.NAME record yet, so no message is built.
		assertEquals("", ofs(run, xml));
		assertEquals("INVALID SIGN ON NAME SUPPLIED^uid", dsError(run));
		run.record("F.USER.SIGN.ON.NAME", "INPUTTER", "INPUTTER.USER");
		String[] messages = ofs(run, xml).split("\\^");
		// The input routine gets an EB.API message of its own, placed first because the parameter
		// lists EB.API before VERSION.
		assertEquals(2, messages.length);
		assertTrue(messages[0].startsWith("EB.API\n/I/PROCESS//0\nINPUTTER/1/GB0010001\nMY.INPUT.RTN\n"), messages[0]);
		assertTrue(messages[1].startsWith("VERSION\n") && messages[1].contains("INPUT.ROUTINE:1:1=\"MY.INPUT.RTN\""), messages[1]);
		// OPERATOR is set to the user record the sign-on name points at.
		assertEquals("INPUTTER.USER", Launcher.shown(run.session.common(Launcher.commonName("OPERATOR"))));
	}

	/** A design the parameter table has no installer for gives no message, and its log is marked failed. */
	@Test
	void anInstallerTypeWithoutParameterIsReportedAndLogged() {
		LauncherRun run = designer();
		run.launcher.setCommon("R.SPF.SYSTEM", DS_INSTALLED);
		// The object local_table becomes LOCAL.TABLE, for which there is no DS.PARAMETER record.
		assertEquals("", ofs(run, "<dsTable uid=\"INPUTTER\" object=\"local_table\" localRefID=\"45\"/>"));
		assertEquals("DS.PARAMETER ENTRY MISSING FOR LOCAL.TABLE INSTALLER", dsError(run));
		// The saved log LOG1.xml is moved to LOG1.error.
		assertEquals("the design", run.read("&SAVEDLISTS&", "LOG1.error"));
		assertNull(run.read("&SAVEDLISTS&", "LOG1.xml"));
	}

	@Test
	void aDesignWithoutUserIsRefused() {
		LauncherRun run = designer();
		run.launcher.setCommon("R.SPF.SYSTEM", DS_INSTALLED);
		assertEquals("", ofs(run, VERSION_XML.replace("uid=\"INPUTTER\" ", "")));
		assertEquals("NO SIGN ON NAME SUPPLIED^uid", dsError(run));
	}

	/** The product check stays in force: without DS among the installed products nothing is built or deployed. */
	@Test
	void withoutTheProductNothingIsBuiltOrDeployed() {
		LauncherRun run = designer();
		// R.SPF.SYSTEM is not set here, so the product check fails for both building and
		// deploying.
		assertEquals("", ofs(run, VERSION_XML));
		assertEquals(" DS PRODUCT IS NOT INSTALLED", dsError(run));
		run.launcher.routine("DesignStudioInstallerService.deployDsXml", "VERSION,/I/PROCESS,INPUTTER/1,DS.TEST,", "");
		assertEquals("EB-DS.PRODUCT.NOT.INSTALLED", Launcher.shown(run.session.common(Launcher.commonName("ETEXT"))));
	}

	@Test
	void deployingAMessageRunsItThroughTheDesignStudioSource() {
		// OFS.SOURCE DS.TELNET is seeded so the deployment can take it as its source.
		LauncherRun run = designer().record("F.OFS.SOURCE", "DS.TELNET", "Design studio");
		run.launcher.setCommon("R.SPF.SYSTEM", DS_INSTALLED);
		run.launcher.routine("DesignStudioInstallerService.deployDsXml", "VERSION,/I/PROCESS,INPUTTER/1,DS.TEST,", "");
		assertEquals("", Launcher.shown(run.session.common(Launcher.commonName("ETEXT"))));
		assertEquals("DS.TELNET", Launcher.shown(run.session.common(Launcher.commonName("OFS$SOURCE.ID"))));
		assertEquals("Design studio", Launcher.shown(run.session.common(Launcher.commonName("OFS$SOURCE.REC"))));
	}

	@Test
	void anEventFlowIsHandedToTheIntegrationFramework() {
		LauncherRun run = designer();
		jVar[] args = run.launcher.routine("DesignStudioInstallerService.deployDsEventFlowXml", "PRJ1", "<flows/>", "<xsl/>", "", "");
		// Argument 4 holds any error and must stay empty; the printed response names the service
		// routine.
		assertEquals("", Launcher.shown(args[4]));
		assertTrue(run.output().contains("RESPONSE ^T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml"), run.output());
	}

	@Test
	void anEsonDeploymentTakesItsIdFromTheAdditionalDetails() {
		// The id ES1 is joined with VERSION, the first field of the additional details.
		jVar[] args = designer().launcher.routine("DesignStudioInstallerService.esonDeployDsWrapper", "ES1", "{}", "VERSION^X", "");
		assertEquals("ES1^VERSION", Launcher.shown(args[0]));
		assertEquals("^T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper", Launcher.shown(args[3]));
	}

	@Test
	void theCustomizedTypesAreDescribed() {
		LauncherRun run = designer();
		jVar[] schema = run.launcher.routine("DesignStudioInstallerService.getCustomizedTypeSchema", "");
		// The schema gives three "^"-separated types, one of them OFSMessage; an unknown type name
		// gives an empty structure.
		assertEquals(3, Launcher.shown(schema[0]).split("\\^").length);
		assertTrue(Launcher.shown(schema[0]).contains("name=\"OFSMessage\""));
		assertEquals("PRIMITIVE_LIST]t24Response",
				Launcher.shown(run.launcher.routine("DesignStudioInstallerService.getCustomizedTypeStructure", "T24ResponseMsg", "")[1]));
		assertEquals("", Launcher.shown(run.launcher.routine("DesignStudioInstallerService.getCustomizedTypeStructure", "Other", "")[1]));
	}
}
