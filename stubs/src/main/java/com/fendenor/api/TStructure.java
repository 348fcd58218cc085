/*
 * Dynamic array plus stored object.
 */
package com.fendenor.api;

/** Stand-in for the host's record API: a record in transit, its dynamic array and the object stored beside it. */
public class TStructure {

	String dynArray = "";
	Object stored;
}
