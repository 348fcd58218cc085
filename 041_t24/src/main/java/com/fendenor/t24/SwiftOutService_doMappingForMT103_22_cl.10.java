package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Reorders the tag 72 information details of the MT103 mapping so that
 * "INSSDR" entries sit at the position given by their line sequence.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _actualInfoLine;
	public jVar _outBoundInstCodes72;
	public jVar _actualInfoLineSeq;
	public jVar _outBoundInfoCodes72;
	public jVar _totalInfoLineSeqCnt;
	public jVar _orderCnt;
	public jVar _outBoundInfoLineSeq72;
	public jVar _actualInstCode;
	public jVar _actualInfoCode;
	public jVar _outBoundInfoLines72;
	public jVar _exactPos;
	public jVar _ioTag72InfoDets;

	protected static final int lbl_arrangeDetailsInOrder = 11;
	/**
	 * Brings the tag 72 rows into line-sequence order. The information code, line sequence,
	 * instruction code and information line are parallel multi-value fields. Each row is moved or
	 * rewritten in all four at once, so a given position always refers to the same row. Returns -3
	 * if a logging call leaves the session in the -3 state, and -1 once it finishes.
	 */
	protected int lbl_arrangeDetailsInOrder ()
	{
		_l(1170); /* Start - "arrangeDetailsInOrder" */
// Unit-test sessions send the log call to a registered stub instead of the real TPSLogging
// instance.
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Start", "SO.doMappingForMT103.arrangeDetailsInOrder", "", ""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.doMappingForMT103.arrangeDetailsInOrder", "", ""});
}
		// A -3 state after the call aborts the paragraph at once, so the later steps and the
		// outBound copies are skipped.
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(1171); /* CALL TPSLogging("Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Formed", "ioTag72InfoDets : <":ioTag72InfoDets:">", "") */
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Formed", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Formed", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(1172); /* totalInfoLineSeqCnt = "" */
		set(_totalInfoLineSeqCnt, "");
		// The count is taken once, before any moves. Both branches remove one value and insert
		// one, so each field keeps this length during the loop. An empty field counts 0 and the
		// loop body never runs.
		_l(1173); /* totalInfoLineSeqCnt = DCOUNT(ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence>,@VM) */
		set(_totalInfoLineSeqCnt, DCOUNT(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0), jAtVariable.VM));
		_l(1174); /* orderCnt = 1 */
		set(_orderCnt, 1L);
		_l(1175); /* LOOP */
		while (true) {
			_isContinue_ = false;
			_l(1176); /* UNTIL orderCnt > totalInfoLineSeqCnt DO */
			if (_isBreak_) break;
			// The loop runs while orderCnt <= totalInfoLineSeqCnt, checked before each pass.
			if (!(boolVal(op_le(_orderCnt, _totalInfoLineSeqCnt)))) break;
			_l(1177); /* exactPos = "" */
			set(_exactPos, "");
			_l(1178); /* IF ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, orderCnt> EQ "INSSDR" THEN */
			// Only a row whose information code is "INSSDR" starts a change, and only when its
			// line sequence differs from its position.
			if (boolVal(op_equal(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0), "INSSDR")))
			{
				_l(1179); /* IF orderCnt NE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, orderCnt> THEN */
				if (boolVal(op_ne(_orderCnt, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0))))
				{
						_l(1180); /* LOCATE orderCnt IN ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence,1> SETTING exactPos */
						// The search starts at the first value. The THEN outcome is case 0 and the
						// ELSE outcome is case 1.
						switch(LOCATE(_orderCnt, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 1, 0 , null, null, _exactPos, 3)) {
						// Found: the row whose line sequence equals orderCnt is pulled into slot
						// orderCnt. For example, with sequences 2,1,3 and "INSSDR" in slot 1, the
						// row with sequence 1 is found at slot 2. It is deleted there and inserted
						// before slot 1, giving 1,2,3.
						case 0: {
							_l(1181); /* actualInfoCode = ""; actualInfoLineSeq = ""; actualInstCode = ""; actualInfoLine = "" */
							set(_actualInfoCode, "");
							set(_actualInfoLineSeq, "");
							set(_actualInstCode, "");
							set(_actualInfoLine, "");
							_l(1182); /* actualInfoCode = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, exactPos> */
							set(_actualInfoCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0));
							_l(1183); /* actualInfoLineSeq = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, exactPos> */
							set(_actualInfoLineSeq, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0));
							_l(1184); /* actualInstCode = ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, exactPos> */
							set(_actualInstCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0));
							_l(1185); /* actualInfoLine = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, exactPos> */
							set(_actualInfoLine, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0));
							// All four fields are deleted at exactPos before any insert, so the
							// same index removes the same row in each.
							_l(1187); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, exactPos> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0);
							_l(1188); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, exactPos> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0);
							_l(1189); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, exactPos> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0);
							_l(1190); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, exactPos> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0);
							_l(1193); /* INSERT actualInfoCode BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, orderCnt> */
							INS_BEFORE(_actualInfoCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
							_l(1194); /* INSERT actualInfoLineSeq BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, orderCnt> */
							INS_BEFORE(_actualInfoLineSeq, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
							_l(1195); /* INSERT actualInstCode BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, orderCnt> */
							INS_BEFORE(_actualInstCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
							_l(1196); /* INSERT actualInfoLine BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, orderCnt> */
							INS_BEFORE(_actualInfoLine, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
							break; }
						// Not found: the row keeps its place, but its line sequence is rewritten
						// to orderCnt. With a single row of sequence 4, it becomes 1.
						case 1: {
							_l(1197); /* ELSE */
							_l(1198); /* actualInfoCode = ""; actualInfoLineSeq = ""; actualInstCode = ""; actualInfoLine = "" */
							set(_actualInfoCode, "");
							set(_actualInfoLineSeq, "");
							set(_actualInstCode, "");
							set(_actualInfoLine, "");
							_l(1199); /* actualInfoCode = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, orderCnt> */
							set(_actualInfoCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0));
							_l(1200); /* actualInfoLineSeq = orderCnt */
							set(_actualInfoLineSeq, _orderCnt);
							_l(1201); /* actualInstCode = ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, orderCnt> */
							set(_actualInstCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0));
							_l(1202); /* actualInfoLine = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, orderCnt> */
							set(_actualInfoLine, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0));
							_l(1203); /* INSERT actualInfoCode BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, orderCnt> */
							// Insert first, then delete. After the insert the old row has shifted
							// to orderCnt + 1, so the delete must target that slot to leave
							// exactly one copy.
							INS_BEFORE(_actualInfoCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
							_l(1204); /* INSERT actualInfoLineSeq BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, orderCnt> */
							INS_BEFORE(_actualInfoLineSeq, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
							_l(1205); /* INSERT actualInstCode BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, orderCnt> */
							INS_BEFORE(_actualInstCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
							_l(1206); /* INSERT actualInfoLine BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, orderCnt> */
							INS_BEFORE(_actualInfoLine, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
							_l(1208); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, orderCnt + 1> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, op_add(_orderCnt, 1L), 0);
							_l(1209); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, orderCnt + 1> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, op_add(_orderCnt, 1L), 0);
							_l(1210); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, orderCnt + 1> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, op_add(_orderCnt, 1L), 0);
							_l(1211); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, orderCnt + 1> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, op_add(_orderCnt, 1L), 0);
							break; }
						default: {
						  break; }
						}
					_l(1213); /* END */
				}
				_l(1214); /* END */
			}
			_l(1215); /* END */
			_l(1216); /* orderCnt += 1 */
			set(_orderCnt, op_add(_orderCnt, 1L));
			_l(1217); /* REPEAT */
			if (!_loop_) break;
		}
		// The loop flags are reset so the next call of this paragraph starts with a clean loop
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1218); /* CALL TPSLogging("Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Rearranged", "ioTag72InfoDets : <":ioTag72InfoDets:">", "") */
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Rearranged", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Rearranged", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(1219); /* CALL TPSLogging("End", "SO.doMappingForMT103.arrangeDetailsInOrder", "", "") */
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"End", "SO.doMappingForMT103.arrangeDetailsInOrder", "", ""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.doMappingForMT103.arrangeDetailsInOrder", "", ""});
}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		// The rearranged fields are copied out only after both log calls succeed.
		_l(1220); /* outBoundInfoCodes72 = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode> */
		set(_outBoundInfoCodes72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
		_l(1221); /* outBoundInfoLineSeq72 = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence> */
		set(_outBoundInfoLineSeq72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
		_l(1222); /* outBoundInstCodes72 = ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode> */
		set(_outBoundInstCodes72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
		_l(1223); /* outBoundInfoLines72 = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine> */
		set(_outBoundInfoLines72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
		_l(1224, 257);
		// -1 with _Sys_ReturnTo set to -1 marks a normal end of the paragraph.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
