/*
 * Calls the TF.LIST routines through a fresh launcher and compares the printed arguments and
 * return value, with items written as | on both sides. The marks inside an item, such as ] and \,
 * stay part of it, so size, get, set, insert and remove all act on whole items. run rewrites the
 * caller's args array in place during the translation.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** Part 072: the list routines of TF.List, whose items are split by the item mark (written | here). */
class TfListTest {

	private static final char IM = '\uF8FF';

	/** What the launcher printed for the routine, item marks shown as |, one line a value. */
	private static String run(String routine, String... args) {
		LauncherRun run = new LauncherRun();
		for (int k = 0; k < args.length; k++) {
			args[k] = args[k].replace('|', IM);
		}
		run.launcher.routine(routine, args);
		// Output is trimmed and given \n line ends so that the expected strings match on every
		// platform.
		return run.output().replace(IM, '|').trim().replace(System.lineSeparator(), "\n");
	}

	@Test
	void theSizeCountsItemsNotValues() {
		assertEquals("ARG1=A|B]1|C\nRETURN=3", run("TF.LIST.GET.SIZE", "A|B]1|C"));
	}

	@Test
	void getTakesTheWholeItem() {
		assertEquals("ARG1=A|B]1|C\nARG2=2\nRETURN=B]1", run("TF.LIST.GET.ELEMENT", "A|B]1|C", "2"));
	}

	@Test
	void addAppendsAnItemAndAnEmptyValueIsNoItem() {
		assertEquals("ARG1=A|B|C^D\nARG2=C^D", run("TF.LIST.ADD.ELEMENT", "A|B", "C^D"));
		assertEquals("ARG1=A\nARG2=", run("TF.LIST.ADD.ELEMENT", "A", ""));
	}

	@Test
	void setReplacesAnItemKeepingItsMarksAndPadsPastTheEnd() {
		assertEquals("ARG1=A|Z^Y|C\nARG2=2\nARG3=Z^Y", run("TF.LIST.SET.ELEMENT", "A|B]1|C", "2", "Z^Y"));
		// Setting item 3 of a one-item list pads an empty item 2, which gives A||Z.
		assertEquals("ARG1=A||Z\nARG2=3\nARG3=Z", run("TF.LIST.SET.ELEMENT", "A", "3", "Z"));
	}

	@Test
	void aNonNumericPositionLeavesTheListAsItIs() {
		assertEquals("ARG1=A|B\nARG2=X\nARG3=Z", run("TF.LIST.SET.ELEMENT", "A|B", "X", "Z"));
		assertEquals("ARG1=A|B\nARG2=\nARG3=N", run("TF.LIST.INSERT.ELEMENT", "A|B", "", "N"));
	}

	@Test
	void insertPutsTheItemBeforeThePosition() {
		// Inserting at 2 moves B]1\q to position 3, with its inner marks unchanged.
		assertEquals("ARG1=A|N|B]1\\q|C\nARG2=2\nARG3=N", run("TF.LIST.INSERT.ELEMENT", "A|B]1\\q|C", "2", "N"));
	}

	@Test
	void removeReturnsTheShortenedListAndLeavesTheGivenOne() {
		// The routine returns the shortened list, while ARG1 still prints all three items.
		assertEquals("ARG1=A|B]1\\q|C\nARG2=2\nRETURN=A|C", run("TF.LIST.REMOVE.ELEMENT", "A|B]1\\q|C", "2"));
	}

	@Test
	void aSetWithoutItsValueIsRefused() {
		LauncherRun run = new LauncherRun();
		// The routine is called directly with only the list and the position, leaving out the
		// value argument.
		assertThrows(RuntimeException.class, () -> TF_LIST_SET_ELEMENT_cl.INSTANCE(run.session).invoke((Object) "A", "1"));
	}
}
