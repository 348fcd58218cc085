/*
 * ApplicationHandoff takes its new id from the count FileStore.select returns for F.DE.O.HANDOFF,
 * plus one, so with three records stored the next id is 4. A field mark follows each of a1 to a9,
 * which leaves a10 as field 10.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DE.API: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DE_API_9_cl extends jComponent {

	public component_DE_API_9_cl() {
	}

	public component_DE_API_9_cl(jSession session) {
		super(session);
	}

	public jVar SwiftLicenseCheck(Object a1, Object a2) {
		return empty();
	}

	/**
	 * APPLICATION.HANDOFF(REC1, ..., REC9, MAPPING.KEY, DELIVERY.KEY, ERROR): the handoff is kept as a
	 * record of F.DE.O.HANDOFF, numbered from 1 (records 1 to 9 lowered into fields 1 to 9, the
	 * mapping key in field 10), and its id answered as the delivery key; nothing formats or sends it.
	 */
	public jVar ApplicationHandoff(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		StringBuilder rec = new StringBuilder();
		for (Object r : new Object[] { a1, a2, a3, a4, a5, a6, a7, a8, a9 }) {
			rec.append(LOWER(r)).append(jVar.FM);
		}
		String id = String.valueOf(FileStore.select(session, "F.DE.O.HANDOFF").size() + 1);
		FileStore.write(session, "F.DE.O.HANDOFF", id, rec.append(s(a10)).toString());
		toVarNoCache(a11).set(id);
		return empty();
	}

	public jVar CheckEuCtry(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar DetermineCarrier(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar In2bic(Object a1, Object a2) {
		return empty();
	}

	public jVar ValidateCusOrBic(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar ValidateSwiftAddress(Object a1, Object a2) {
		return empty();
	}

	public jVar ConvNamesToNums(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar GetKey(Object a1) {
		return empty();
	}

	public jVar PhantomLog_Read(Object a1, Object a2) {
		return tableRead("F.DE.PHANTOM.LOG", a1, a2);
	}

	public static final int _PhantomLog_PhlLastActivity = 1;

	public static final int _PhantomLog_PhlLastTermination = 2;

	public static final int _PhantomLog_PhlPhantomNo = 3;

	public jVar ValidateSak(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar DeGenerateUetr(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar SwiftRuleBookCheck(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _UETRRef = 1;

	public jVar GetUetrTransrefMsgtype(Object a1, Object a2) {
		return empty();
	}

	public static final int _TxnRef = 2;

	public static final int _MessageType = 3;
}
