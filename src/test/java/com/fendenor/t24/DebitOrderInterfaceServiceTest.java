/*
 * Calls the interface service methods by name. The two send methods record an event under
 * IF.EVENTS key 1 only when R.COMPANY lists IF, and a SERVICE.PROXY common value named after a
 * method sends that call to the routine it names. The structure and schema methods return field
 * names and XSD documents. The names are checked at the generated component's positions, and the
 * schemas are parsed with the JDK DOM parser.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/** Part 043: the debit-order interface service, as the payment flow calls it by name. */
class DebitOrderInterfaceServiceTest {

	@Test
	void anInstalledIntegrationFrameworkRecordsTheOrderAndAnAbsentOneDoesNot() {
		LauncherRun run = new LauncherRun();
		// R.COMPANY lists no IF here, so no event is written.
		run.launcher.routine("DebitOrderInterfaceService.doSendDebitOrder", "DO1", "PROD1^REF1^0011]0012");
		assertNull(run.read("IF.EVENTS", "1"));
		run = new LauncherRun();
		run.launcher.setCommon("R.COMPANY", "^^^PP]IF");
		run.launcher.routine("DebitOrderInterfaceService.doSendDebitOrder", "DO1", "PROD1^REF1^0011]0012");
		// The event joins the method name and name=value arguments with ^. Marks in the record
		// move down a level: its ^ become ] and its ] become \.
		assertEquals("DebitOrderInterfaceService.doSendDebitOrder^iDebitOrderID=DO1^iDebitOrderRec=PROD1]REF1]0011\\0012",
				run.read("IF.EVENTS", "1"));
	}

	@Test
	void aCollectingAccountGoesToTheProxyAdaptorNamedForIt() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("R.COMPANY", "^^^PP]IF");
		run.launcher.routine("DebitOrderInterfaceService.doSendCollectingAccount", "CA1", "2850590940090418135201^20123456786");
		assertEquals("DebitOrderInterfaceService.doSendCollectingAccount^iCollectingAccountID=CA1^iCollectingAccountRec=2850590940090418135201]20123456786",
				run.read("IF.EVENTS", "1"));
		// Once the proxy is set, the call goes to that routine. No such routine exists, so the
		// call throws with SUBROUTINE_CALL_FAIL and the routine's name.
		run.launcher.setCommon("SERVICE.PROXY.DebitOrderInterfaceService.doSendCollectingAccount", "BANK.COLLECTING.ADAPTOR");
		RuntimeException e = assertThrows(RuntimeException.class,
				() -> run.launcher.routine("DebitOrderInterfaceService.doSendCollectingAccount", "CA1", "X"));
		assertEquals("SUBROUTINE_CALL_FAIL BANK.COLLECTING.ADAPTOR", e.getMessage());
	}

	@Test
	void eachStructureListsItsFieldsAtTheComponentsPositions() {
		LauncherRun run = new LauncherRun();
		// Element 1 of the returned arguments holds the type's field names, one per separated
		// position.
		String[] order = run.launcher.routine("DebitOrderInterfaceService.getCustomizedTypeStructure", "DebitOrder", "")[1].toString().split("\uF8FE");
		// DebitOrder has 60 names. Each name sits at its component's one-based pos, hence the pos
		// - 1 index.
		assertEquals(60, order.length);
		assertEquals("ChargebackId", order[component_PPADEB_DebitOrderInterfaceService_31_cl._DebitOrder_ChargebackId.pos - 1]);
		String[] account = run.launcher.routine("DebitOrderInterfaceService.getCustomizedTypeStructure", "CollectingAccount", "")[1].toString().split("\uF8FE");
		assertEquals("LegalDocNumber", account[component_PPADEB_DebitOrderInterfaceService_31_cl._CollectingAccount_LegalDocNumber.pos - 1]);
		// A type the service does not know gives an empty string and no error.
		assertEquals("", run.launcher.routine("DebitOrderInterfaceService.getCustomizedTypeStructure", "Mandate", "")[1].toString());
	}

	@Test
	void theSchemasAreTheDebitOrderThenTheCollectingAccount() throws Exception {
		LauncherRun run = new LauncherRun();
		// Element 0 holds both schemas joined by the separator, in the order DebitOrder then
		// CollectingAccount.
		String[] schemas = run.launcher.routine("DebitOrderInterfaceService.getCustomizedTypeSchema", "")[0].toString().split("\uF8FE");
		assertEquals(2, schemas.length);
		// 60 matches the DebitOrder names checked above, and 27 is the element count for
		// CollectingAccount.
		int[] elements = { 60, 27 };
		for (int k = 0; k < 2; k++) {
			// Each schema is parsed from its UTF-8 bytes. Text that is not well-formed XML makes
			// parse throw and the test fail.
			Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(schemas[k].getBytes(StandardCharsets.UTF_8)));
			assertTrue(d.getDocumentElement().getAttribute("targetNamespace").endsWith(k == 0 ? "/DebitOrder" : "/CollectingAccount"));
			// The default factory is not namespace-aware, so getElementsByTagName matches the
			// literal name, and elements must carry the xsd prefix.
			assertEquals(elements[k], d.getElementsByTagName("xsd:element").getLength());
		}
	}
}
