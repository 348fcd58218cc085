package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component RC.Config, which no part holds (part 047 uses it): the RC.CAPTURE,
 * RC.TYPE and RC.CONDITION tables are read from the store, and their field positions, which no
 * field definition in the project gives, are numbered from 1 in the order of each record's fields
 * as part 047 reads them.
 */
public class component_RC_Config_14_cl extends jComponent {

	public component_RC_Config_14_cl() {
	}

	public component_RC_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar Capture_Read(Object a1, Object a2) {
		return tableRead("F.RC.CAPTURE", a1, a2);
	}

	public jVar Capture_CacheRead(Object a1, Object a2) {
		return tableRead("F.RC.CAPTURE", a1, a2);
	}

	public jVar Type_CacheRead(Object a1, Object a2) {
		return tableRead("F.RC.TYPE", a1, a2);
	}

	public jVar Condition_CacheRead(Object a1, Object a2) {
		return tableRead("F.RC.CONDITION", a1, a2);
	}

	public static final int _Capture_CapSystemId = 1;

	public static final int _Capture_CapTxnCode = 2;

	public static final int _Capture_CapProdCatStart = 3;

	public static final int _Capture_CapProdCatEnd = 4;

	public static final int _Capture_CapSupenseCategory = 5;

	public static final int _Capture_CapRcType = 6;

	public static final int _Capture_CapRcCondition = 7;

	public static final int _Capture_CapProcessingStage = 8;

	public static final int _Capture_CapExclFuturePenTxns = 9;

	public static final int _Capture_CapDefRcType = 10;

	public static final int _Capture_CapDefRcCondition = 11;

	public static final int _Capture_CapDefProcessingStage = 12;

	public static final int _Capture_CapDefExclFuturePenTxns = 13;

	public static final int _Condition_CondRetryAttempts = 1;

	public static final int _Condition_CondRetryPeriod = 2;

	public static final int _Condition_CondRetryFqu = 3;

	public static final int _Condition_CondDateConvention = 4;

	public static final int _Condition_CondStartDtOption = 5;

	public static final int _Condition_CondTxnType = 6;

	public static final int _Condition_CondRetryOptions = 7;

	public static final int _Condition_CondOnlineRetryAttempts = 8;

	public static final int _Condition_CondCutOffTime = 9;

	public static final int _Type_TypLocCapChkRtn = 1;

	public static final int _Type_TypLocCaptureRtn = 2;
}
