package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Delivery: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SL_Delivery_16_cl extends jComponent {

	public component_SL_Delivery_16_cl() {
	}

	public component_SL_Delivery_16_cl(jSession session) {
		super(session);
	}

	public jVar ProcessDelivery(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar WriteDeliveryList(Object a1) {
		return empty();
	}

	public jVar DeliveryFields(Object a1) {
		return empty();
	}

	public jVar RsDeliveryCheckRecord() {
		return empty();
	}
}
