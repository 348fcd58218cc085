/*
 * Calls every outward interface method by its routine name and checks that the last output line is
 * the response from the implementation method of the same name. A second case shows that when the
 * company record lists IF, the request is stored in IF.EVENTS, with argument names, and the
 * response argument comes back empty.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import org.junit.jupiter.api.Test;

/** Part 111: the outward interface service, as the payment flow calls it by name. */
class OutwardInterfaceServiceTest {

	@Test
	void eachMethodRunsItsOwnImplementation() {
		// Each pair is a method name and its argument count; the loop passes that many "A"
		// placeholders.
		String[][] methods = { { "doOutwardInstMapping", "13" }, { "doOutwardMappingForCC", "5" }, { "doOutwardMappingForDD", "12" },
				{ "doOutwardMappingForIP", "10" }, { "doOutwardNRInstMapping", "13" }, { "doOutwardRTGSMapping", "13" },
				{ "generateCustomerStatusReportInst", "4" }, { "generateCustomerStatusReport", "15" }, { "generateStatusForIP", "15" },
				{ "processRequestReponseForExtSync", "15" }, { "sendInstRequestToExtCoreSystem", "14" },
				{ "sendNonPriorityBalRequestToExtCoreSystem", "14" }, { "sendPriorityBalRequestToExtCoreSystem", "14" },
				{ "sendRequestToExtCoreSystem", "14" } };
		for (String[] m : methods) {
			LauncherRun run = new LauncherRun();
			run.launcher.routine("OutwardInterfaceService." + m[0], Collections.nCopies(Integer.parseInt(m[1]), "A").toArray(new String[0]));
			// endsWith requires the implementation's response to be the final line of output.
			assertTrue(run.output().endsWith("RESPONSE ^T24OutwardInterfaceServiceImpl." + m[0] + "\n"), run.output());
		}
	}

	@Test
	void anInstalledIntegrationFrameworkRecordsTheRequestAndTheResponseIsCleared() {
		LauncherRun run = new LauncherRun();
		// Field 4 of the company record lists the installed applications, here PP and IF.
		run.launcher.setCommon("R.COMPANY", "^^^PP]IF");
		Object[] args = run.launcher.routine("OutwardInterfaceService.sendRequestToExtCoreSystem",
				"FT1^EUR", "", "", "", "", "", "", "", "", "", "", "GB0010001", "", "OLD");
		// The fourteenth argument goes in as "OLD" and comes back empty.
		assertEquals("", args[13].toString());
		String event = run.read("IF.EVENTS", "1");
		// The multi-valued argument "FT1^EUR" is stored with its caret lowered to "]", under the
		// name iPorTransaction.
		assertTrue(event.startsWith("OutwardInterfaceService.sendRequestToExtCoreSystem^iPorTransaction=FT1]EUR^"), event);
		assertTrue(event.contains("^iPpCompanyProperties=GB0010001^"), event);
	}
}
