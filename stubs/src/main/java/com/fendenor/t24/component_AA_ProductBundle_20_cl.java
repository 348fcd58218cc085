package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.ProductBundle, which no part holds: its common variables are kept in
 * the session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_ProductBundle_20_cl extends jComponent {

	public component_AA_ProductBundle_20_cl() {
	}

	public component_AA_ProductBundle_20_cl(jSession session) {
		super(session);
	}

	public jVar GetBundleDetails(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
