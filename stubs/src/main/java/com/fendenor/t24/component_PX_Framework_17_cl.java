package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PX.Framework: the payment resource table (F.PX.PYT.RESOURCE)
 * on the directory store, its field positions numbered.
 */
public class component_PX_Framework_17_cl extends jComponent {

	public component_PX_Framework_17_cl() {
	}

	public component_PX_Framework_17_cl(jSession session) {
		super(session);
	}

	public jVar PxPytResource_Read(Object a1, Object a2) {
		return tableRead("F.PX.PYT.RESOURCE", a1, a2);
	}

	public static final int _PxPytResource_TppGlobalUrn = 1;

	public static final int _PxPytResource_PaymentStatus = 2;

	public static final int _PxPytResource_ScaStatus = 3;

	public static final int _PxPytResource_TrustedBeneficiary = 4;

	public static final int _PxPytResource_TppName = 5;

	public static final int _PxPytResource_SubResId = 6;

	public static final int _PxPytResource_SubResScaStatus = 7;
}
