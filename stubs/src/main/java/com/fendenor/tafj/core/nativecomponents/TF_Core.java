package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host runtime's core native component that each component holds. */
public class TF_Core {

	public TF_Core(jRunTime owner) {
	}
}
