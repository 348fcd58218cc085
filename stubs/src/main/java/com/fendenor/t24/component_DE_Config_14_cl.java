package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component DE.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DE_Config_14_cl extends jComponent {

	public component_DE_Config_14_cl() {
	}

	public component_DE_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar Carrier_CacheRead(Object a1, Object a2) {
		return empty();
	}

	public jVar FormatSwift_Read(Object a1, Object a2) {
		return empty();
	}

	public jVar GetHoldMailDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar Message_Read(Object a1, Object a2) {
		return empty();
	}

	public jVar Parm_CacheRead(Object a1, Object a2) {
		return empty();
	}

	public jVar Parm_Read(Object a1, Object a2) {
		return empty();
	}

	public static final int _Carrier_CarrAddress = 1;

	public static final int _Carrier_CarrAllowHold = 2;

	public static final int _Carrier_CarrFormatModule = 3;

	public static final int _Message_MsgCopies = 1;

	public static final int _Message_MsgDelete = 2;

	public static final int _Message_MsgDescription = 3;

	public static final int _Message_MsgTranslation = 4;

	public static final int _Parm_ParDim = 1;

	public static final int _Parm_ParInstallation = 2;

	public static final int _Parm_ParOffset = 3;

	public static final int _Parm_ParOutwardCarriers = 4;

	public static final int _IHeader_HdrCustomerNo = 1;

	public jVar BicParameter_Read(Object a1, Object a2) {
		return tableRead("F.DE.BIC.PARAMETER", a1, a2);
	}

	public static final int _BicParameter_BicParDeriveBicIbanBen = 1;

	public static final int _BicParameter_BicParUpdateAcctBlockClosure = 2;

	public static final int _BicParameter_BicParValidateBeneficiaryLinks = 3;
}
