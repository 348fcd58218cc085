package com.fendenor.api;

/** Stand-in for the host's record API: the type of the objects a record converts from and to a dynamic array. */
public interface T24TypesConvertible {
}
