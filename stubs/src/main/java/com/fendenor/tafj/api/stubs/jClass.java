package com.fendenor.tafj.api.stubs;

import com.fendenor.tafj.common.jVar;

/** Stand-in for the host's unit-test stub of a routine: what a component's unit-test branch calls. */
public interface jClass {

	jVar invoke(Object... args);
}
