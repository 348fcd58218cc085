package com.fendenor.tafj.common;

/** Stand-in for the runtime's cache container, which the routines only declare (as null); it holds nothing. */
public class jContainer {
}
