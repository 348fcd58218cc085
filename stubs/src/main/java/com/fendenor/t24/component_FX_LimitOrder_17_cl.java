package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FX.LimitOrder: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FX_LimitOrder_17_cl extends jComponent {

	public component_FX_LimitOrder_17_cl() {
	}

	public component_FX_LimitOrder_17_cl(jSession session) {
		super(session);
	}

	public jVar LimOrder_Read(Object a1, Object a2) {
		return tableRead("F.FX.LIM.ORDER", a1, a2);
	}

	public jVar LimOrder_ReadNau(Object a1, Object a2) {
		return tableRead("F.FX.LIM.ORDER$NAU", a1, a2);
	}

	public static final int _LimOrder_LoBuySell = 1;

	public static final int _LimOrder_LoContraAmt = 2;

	public static final int _LimOrder_LoContraCcy = 3;

	public static final int _LimOrder_LoCounterparty = 4;

	public static final int _LimOrder_LoDateTime = 5;

	public static final int _LimOrder_LoDealDate = 6;

	public static final int _LimOrder_LoDealType = 7;

	public static final int _LimOrder_LoDealerDesk = 8;

	public static final int _LimOrder_LoExecFwdRate = 9;

	public static final int _LimOrder_LoExecRate = 10;

	public static final int _LimOrder_LoInputter = 11;

	public static final int _LimOrder_LoNotes = 12;

	public static final int _LimOrder_LoOrderAmt = 13;

	public static final int _LimOrder_LoOrderCcy = 14;

	public static final int _LimOrder_LoOrderStatus = 15;

	public static final int _LimOrder_LoRecordStatus = 16;

	public static final int _LimOrder_LoValueDate = 17;

	public static final int _LimOrder_LoValueDateTwo = 18;
}
