/*
 * Drives the EventDeliveryService routines through a fresh LauncherRun in each test and checks
 * what they leave behind: the queue record a post writes, the ARG and RESPONSE lines in the run's
 * output, and the schema and structure text the type routines return. Each test builds its own
 * run, so no queue record or output carries over from one test to the next. Every assertion passes
 * the whole output as its failure message, so a mismatch shows all that the routine printed.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Part 002: posting an event through the event delivery service, and the service's other routines. */
class EventDeliveryServiceTest {

	@Test
	void postEventDeliversTheMessageToTheActivationQueue() {
		LauncherRun run = new LauncherRun();
		// The arguments are the activation queue, the JSON message and an empty third argument
		// that comes back as the status line ARG3. The test expects the message to be stored whole
		// under the key 1, which is the body's id.
		run.launcher.routine("EventDeliveryService.postEvent", "EVENT.QUEUE", "{\"body\":{\"id\":\"1\"}}", "");
		assertEquals("{\"body\":{\"id\":\"1\"}}", run.read("EVENT.QUEUE", "1"));
		assertTrue(run.output().contains("ARG3=Success"), run.output());
	}

	@Test
	void postEventWithoutAnActivationFails() {
		LauncherRun run = new LauncherRun();
		// With an empty activation name, the status argument is expected to report Error.
		run.launcher.routine("EventDeliveryService.postEvent", "", "{}", "");
		assertTrue(run.output().contains("ARG3=Error"), run.output());
	}

	@ParameterizedTest
	@ValueSource(strings = { "initEventService", "resetEventService" })
	void aServiceCallRespondsThroughItsImplementation(String method) {
		LauncherRun run = new LauncherRun();
		// Both methods take two empty arguments. The check covers only that the output names the
		// matching T24EventDeliveryServiceImpl method, not any value it returns.
		run.launcher.routine("EventDeliveryService." + method, "", "");
		assertTrue(run.output().contains("RESPONSE ^T24EventDeliveryServiceImpl." + method), run.output());
	}

	@Test
	void postEventServiceRespondsThroughItsImplementation() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("EventDeliveryService.postEventService", "", "EVENT.QUEUE", "{}", "");
		assertTrue(run.output().contains("RESPONSE ^T24EventDeliveryServiceImpl.postEventService"), run.output());
	}

	@Test
	void theSchemasAreMessageResponseAndContext() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("EventDeliveryService.getCustomizedTypeSchema", "");
		// (?s) lets the dots match across line breaks. [^^]* keeps each name inside one
		// ^-separated segment, so ARG1 must hold EventMessage, EventResponse and EventContext in
		// three successive segments, in that order.
		assertTrue(run.output().matches("(?s)ARG1=[^^]*\"EventMessage\"[^^]*\\^[^^]*\"EventResponse\"[^^]*\\^[^^]*\"EventContext\".*"),
				run.output());
	}

	@Test
	void aTypeStructureListsItsFieldsAndAnUnknownTypeNone() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("EventDeliveryService.getCustomizedTypeStructure", "EventMessage", "");
		// The second call passes old as the prior value of the output argument. The final
		// assertion requires ARG2 to come back empty for the unknown type Other, so old is not
		// kept.
		run.launcher.routine("EventDeliveryService.getCustomizedTypeStructure", "Other", "old");
		assertTrue(run.output().contains("ARG2=header^body"), run.output());
		// endsWith looks only at the last two output lines, which belong to the Other call, so the
		// empty ARG2 is that call's answer and not EventMessage's.
		assertTrue(run.output().endsWith("ARG1=Other" + System.lineSeparator() + "ARG2=" + System.lineSeparator()), run.output());
	}
}
