package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component RC.Interface, which no part holds (part 047 uses it): the field
 * positions of the hand-off record an application passes to the retry cycle, numbered from 1 in
 * the order part 047 reads them, since no field definition in the project gives them.
 */
public class component_RC_Interface_17_cl extends jComponent {

	public component_RC_Interface_17_cl() {
	}

	public component_RC_Interface_17_cl(jSession session) {
		super(session);
	}

	public static final int _TransContId = 1;

	public static final int _TransRef = 2;

	public static final int _TransApplName = 3;

	public static final int _TransEbProductId = 4;

	public static final int _TransEbSystemId = 5;

	public static final int _TransCategory = 6;

	public static final int _TransSettlementAccount = 7;

	public static final int _TransValueDate = 8;

	public static final int _TransBookDate = 9;

	public static final int _TransEndDate = 10;

	public static final int _TransCcy = 11;

	public static final int _TransTransAmt = 12;

	public static final int _TransCcyExchRate = 13;

	public static final int _TransCoCode = 14;

	public static final int _TransTxnSign = 15;

	public static final int _TransRcTxnType = 16;

	public static final int _TransSettleOption = 17;

	public static final int _TransRcTypeId = 18;

	public static final int _TransRcCondId = 19;

	public static final int _TransAaProdGroup = 20;

	public static final int _TransAaProduct = 21;

	public static final int _TransStatus = 22;

	public static final int _TransAmendBy = 23;

	public static final int _TransAmendDateTime = 24;

	public static final int _TransAmendReason = 25;

	public static final int _RcTransTxnCode = 26;

	public static final int _RcTransCutOffTime = 27;

	public static final int _RcHandoffSettleType = 28;

	public static final int _IntName = 29;

	public static final int _IntValue = 30;
}
