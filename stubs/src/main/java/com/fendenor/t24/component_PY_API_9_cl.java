/*
 * Hands each of the three address routines to the DE routine of the same name through call,
 * passing on its arguments in order. Keeps the contact flags and contact data as session commons,
 * and each getter returns a clone of what its setter stored.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PY.API: its common variables are kept in the
 * session, the field positions of its request and response records numbered, and a routine it forwards to that the project holds is called.
 */
public class component_PY_API_9_cl extends jComponent {

	public component_PY_API_9_cl() {
	}

	public component_PY_API_9_cl(jSession session) {
		super(session);
	}

	public jVar CreateCarrierAddress() {
		return call("DE.CREATE.CARRIER.ADDRESS");
	}

	public jVar DeValidateAddressOutput(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("DE.VALIDATE.ADDRESS.OUTPUT", a1, a2, a3, a4, a5);
	}

	public jVar DetermineAddressOutputRules(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("DE.DETERMINE.ADDRESS.OUTPUT.RULES", a1, a2, a3, a4, a5);
	}

	public jVar getUpdContactDataDirect() {
		return common("UpdContactDataDirect").clone();
	}

	public void setUpdContactDataDirect(Object a1) {
		common("UpdContactDataDirect").set(a1);
	}

	public jVar getMobileFlag() {
		return common("MobileFlag").clone();
	}

	public void setMobileFlag(Object a1) {
		common("MobileFlag").set(a1);
	}

	public jVar getEmailFlag() {
		return common("EmailFlag").clone();
	}

	public void setEmailFlag(Object a1) {
		common("EmailFlag").set(a1);
	}

	public jVar getMobileContactData() {
		return common("MobileContactData").clone();
	}

	public void setMobileContactData(Object a1) {
		common("MobileContactData").set(a1);
	}

	public jVar getIddPrefix() {
		return common("IddPrefix").clone();
	}

	public void setIddPrefix(Object a1) {
		common("IddPrefix").set(a1);
	}

	public jVar getEmailContactData() {
		return common("EmailContactData").clone();
	}

	public void setEmailContactData(Object a1) {
		common("EmailContactData").set(a1);
	}

	public static final int _DeAddressId = 1;

	public static final int _CarrierId = 2;

	public static final int _AddressCountry = 3;

	public static final int _Company = 4;

	public static final int _Conversion = 5;

	public static final int _ToOrConv = 1;

	public static final int _DeliveryAdd = 1;

	public static final int _AddrRuleErr = 2;

	public static final int _ToAddOutputFormat = 1;

	public static final int _ConvAddOutputFormat = 2;

	public static final int _Error = 3;

	public static final int _ToFormattedAddress = 1;

	public static final int _ConvFormattedAddress = 2;

	public static final int _FormatAddErr = 4;

	public static final int _FormattedAddress = 1;

	public static final int _OutputFormatId = 2;

	public static final int _ComplexLogicFmtAddr = 1;
}
