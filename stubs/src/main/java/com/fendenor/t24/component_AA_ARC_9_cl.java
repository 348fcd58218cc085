package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/** Stand-in for the host's component AA.ARC: ID.GET.ACCOUNT.BALANCES only takes it from the cache. */
public class component_AA_ARC_9_cl extends jComponent {

	public component_AA_ARC_9_cl() {
	}

	public component_AA_ARC_9_cl(jSession session) {
		super(session);
	}

	public jVar EbVerifyProtectionLimit(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}
}
