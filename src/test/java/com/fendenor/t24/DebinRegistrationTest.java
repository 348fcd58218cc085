/*
 * Runs the enquiry routine against a mapping record of property names and values and an EB.API
 * record that names a Java class and method, then reads ARG1 from the printed output. The
 * selection name chooses which properties apply. The API key given in the selection values chooses
 * the call, whose answer replaces the argument passed in as kept.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 019: the DEBIN enquiry asks COELSA through the Java API its selection names. */
class DebinRegistrationTest {

	private String enquiry(String api) {
		// Fields 2 and 6 of the mapping hold property names and values as ]-lists paired by
		// position. A name is the selection followed by .URL or .METHOD.
		LauncherRun run = new LauncherRun()
				.record("F.DFE.MAPPING", "ARPYMT.DEBIN.PROPERTIES", "", "DEBIN.CONSULTA.URL]DEBIN.CONSULTA.METHOD", "", "", "",
						"https://coelsa.example/debin%24estado]GET")
				.record("F.EB.API", "COELSA.DEBIN", "java.net.URLDecoder", "decode");
		run.launcher.setCommon("ENQ.SELECTION", "DEBIN.CONSULTA");
		// D.FIELDS and D.RANGE.AND.VALUE pair by position: CUIT takes the number and RET.STR takes
		// the API key.
		run.launcher.setCommon("D.FIELDS", "CUIT^RET.STR");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "20203456787^" + api);
		run.launcher.routine("ARPYMT.GET.DETAILS.FROM.COELSA", "kept");
		return run.output();
	}

	@Test
	void theRequestIsUrlAtMethodHashCuitAndEachDollarOfTheAnswerAField() {
		String out = enquiry("COELSA.DEBIN");
		// The request is url@method#number. URLDecoder.decode turns %24 into $, and each $ of the
		// answer becomes a ^ field mark.
		assertTrue(out.contains("ARG1=https://coelsa.example/debin^estado@GET#20203456787"), out);
	}

	@Test
	void anUnknownApiLeavesTheResultAlone() {
		// A key with no EB.API record leaves ARG1 as passed.
		assertTrue(enquiry("COELSA.DEBUN").contains("ARG1=kept"));
	}

	@Test
	void anEnquiryWithoutItsOwnPropertiesSendsNoUrlOrMethod() {
		LauncherRun run = new LauncherRun()
				.record("F.DFE.MAPPING", "ARPYMT.DEBIN.PROPERTIES", "", "DEBIN.CONSULTA.URL]DEBIN.CONSULTA.METHOD", "", "", "",
						"https://coelsa.example/debin]GET")
				.record("F.EB.API", "COELSA.DEBIN", "java.net.URLDecoder", "decode");
		run.launcher.setCommon("ENQ.SELECTION", "DEBIN.ALTA");
		run.launcher.setCommon("D.FIELDS", "CUIT^RET.STR");
		run.launcher.setCommon("D.RANGE.AND.VALUE", "20203456787^COELSA.DEBIN");
		run.launcher.routine("ARPYMT.GET.DETAILS.FROM.COELSA", "kept");
		// DEBIN.ALTA has no properties in the mapping, so only the separators and the number
		// remain.
		assertTrue(run.output().contains("ARG1=@#20203456787\n"), run.output());
	}
}
