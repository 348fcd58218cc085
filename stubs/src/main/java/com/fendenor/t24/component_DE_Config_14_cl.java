package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DE.Config: its common variables are kept in the
 * session, its field positions numbered, DE.CARRIER, DE.MESSAGE and DE.PARM read from the directory store, the hold-mail
 * details worked out from the hold fields given, and a routine it forwards to that the project holds
 * is called; everything else answers an empty value.
 */
public class component_DE_Config_14_cl extends jComponent {

	public component_DE_Config_14_cl() {
	}

	public component_DE_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar Carrier_CacheRead(Object a1, Object a2) {
		return tableRead("F.DE.CARRIER", a1, a2);
	}

	public jVar FormatSwift_Read(Object a1, Object a2) {
		return empty();
	}

	/**
	 * GET.HOLD.MAIL.DETAILS(HOLD.OUTPUT, START, END, OPTION, ADDRESS, FLAG, ACTION, ERR, ID, RESERVED):
	 * for each hold (value, sub-value) of HOLD.OUTPUT, YES while it stands and NO once its end date
	 * is before today; ACTION is the held-mail option (CLEAR, SEND ...) of the first hold that ended.
	 */
	public jVar GetHoldMailDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		String today = common("Today").toString();
		java.util.List<String> flags = new java.util.ArrayList<>();
		String action = "";
		java.util.List<String> values = com.fendenor.tafj.runtime.Dyn.split(s(a1), jVar.VM);
		for (int v = 1; !s(a1).isEmpty() && v <= values.size(); v++) {
			java.util.List<String> holds = new java.util.ArrayList<>();
			for (int k = 1; k <= com.fendenor.tafj.runtime.Dyn.split(values.get(v - 1), jVar.SM).size(); k++) {
				String end = com.fendenor.tafj.runtime.Dyn.extract(s(a3), 1, v, k);
				boolean ended = !end.isEmpty() && end.compareTo(today) < 0;
				holds.add(ended ? "NO" : "YES");
				if (ended && action.isEmpty()) {
					action = com.fendenor.tafj.runtime.Dyn.extract(s(a4), 1, v, k);
				}
			}
			flags.add(com.fendenor.tafj.runtime.Dyn.join(holds, jVar.SM));
		}
		toVarNoCache(a6).set(com.fendenor.tafj.runtime.Dyn.join(flags, jVar.VM));
		toVarNoCache(a7).set(action);
		return empty();
	}

	public jVar Message_Read(Object a1, Object a2) {
		return tableRead("F.DE.MESSAGE", a1, a2);
	}

	public jVar Parm_CacheRead(Object a1, Object a2) {
		return tableRead("F.DE.PARM", a1, a2);
	}

	public jVar Parm_Read(Object a1, Object a2) {
		return tableRead("F.DE.PARM", a1, a2);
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
