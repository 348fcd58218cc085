package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 002: posting an event through the event delivery service. */
class EventDeliveryServiceTest {

	@Test
	void postEventDeliversTheMessageToTheActivationQueue() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("EventDeliveryService.postEvent", "EVENT.QUEUE", "{\"body\":{\"id\":\"1\"}}", "");
		assertEquals("{\"body\":{\"id\":\"1\"}}", run.read("EVENT.QUEUE", "1"));
		assertTrue(run.output().contains("ARG3=Success"), run.output());
	}

	@Test
	void postEventWithoutAnActivationFails() {
		LauncherRun run = new LauncherRun();
		run.launcher.routine("EventDeliveryService.postEvent", "", "{}", "");
		assertTrue(run.output().contains("ARG3=Error"), run.output());
	}
}
