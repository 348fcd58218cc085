/*
 * Adjusts one line-balance record held by the session's EU.LocalCcyConversion component. It splits
 * the record's id into report, line, currency and company parts, then fills the local amounts.
 * Lines whose currency is LOCAL are skipped. When the line's currency equals the component's new
 * local currency, attributes 1, 3, 5 and 7 are copied into 2, 4, 6 and 8; otherwise the amounts
 * are converted through the component's LocalConversion. For report types other than CLOSING, a
 * gap between attribute 8 and the sum of attributes 2, 4 and 6 is booked into the record, and
 * movement entries are raised or written for it. Control runs invoke → main → lbl_INITIALISE →
 * lbl_PROCESS_LINE_BAL, and every lbl_ method returns LABEL_NULL to carry on or a code that its
 * callers pass straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EU_RE_LINE_RUN_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops on it, calling move (a 200 ms
	 * sleep) until another caller clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts true so the first init builds the jVars with create; stack sets it false once the
	 * session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Null until getEU_LocalCcyConversion fills it from the session component cache, and kept for
	 * the life of this instance. It supplies the input id, record and new local currency, and
	 * takes back the adjusted record.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	/**
	 * Each jVar below is built in create, reset in reset and released at the end of invoke, except
	 * _TODAY, _RUNNING_IN_JBASE and _C_d_MULTI_BOOK, which INSERT__I__COMMON binds to session
	 * common slots instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_RE_STAT_REPORT_HEAD;
	public jVar _REP_POS;
	public jVar _C_d_MULTI_BOOK;
	public jVar _F_RE_STAT_COLUMN_TYPE;
	public jVar _LINE_NO;
	public jVar _REPORT_TYPE;
	public jVar _R_RE_STAT_REPORT_HEAD;
	public jVar _REP_NAME;
	public jVar _TOTALED_CLOSING_BAL_LCL;
	public jVar _CCY;
	/**
	 * Per-run lookup list filled by lbl_DETERMINE_REPORT_TYPE: attribute 1 holds report names and
	 * attribute 2 the column type at the same value position. lbl_INITIALISE empties it at the
	 * start of every run.
	 */
	public jVar _REPORT_TYPES;
	public jVar _R_RE_STAT_COLUMN_TYPE;
	public jVar _ENTRY_ID;
	public jVar _TODAY;
	public jVar _DIFF_AMOUNT_LCL;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _AMT;
	public jVar _SPEC_ENT_KEY;
	public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CO_CODE;
	public jVar _V_d_KEY;
	public jVar _C_EU_NEW_LCY;
	public jVar _R_RE_STAT_REP_LINE;
	public jVar _DIFF_AMOUNT;
	public jVar _READ_ERR;
	public jVar _LINE_REP_ID;
	public jVar _R_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _OUT_AMT;
	public jVar _ID;
	/**
	 * The line-balance record being adjusted in place. It is read from the component in
	 * lbl_INITIALISE and handed back by setCREuRec only when lbl_PROCESS_LINE_BAL reaches its end.
	 */
	public jVar _R_RE_STAT_LINE_BAL;
	/**
	 * Negative codes are control signals: LABEL_NULL means "continue", while LABEL_EXIT and
	 * LABEL_STOP end the run early. The positive codes identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_LINE_BAL = 2;
	protected static final int lbl_CONVERT_AMT = 3;
	protected static final int lbl_READ_RE_CONSOL_SPEC_ENT_KEY = 4;
	protected static final int lbl_READ_RE_STAT_COLUMN_TYPE = 5;
	protected static final int lbl_READ_RE_STAT_REP_LINE = 6;
	protected static final int lbl_READ_RE_STAT_REPORT_HEAD = 7;
	protected static final int lbl_PROCESS_THE_MISMATCH = 8;
	protected static final int lbl_CONVERT_LCY = 9;
	protected static final int lbl_DETERMINE_REPORT_TYPE = 10;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built on first use by either accessor.
	 */
	private static String[] _paramList_ = null;

	/**
	 * INSERT__I__COMMON has to run before the labels because it binds _TODAY and _C_d_MULTI_BOOK,
	 * which lbl_PROCESS_THE_MISMATCH reads. It also sets the numeric precision. The two labels
	 * then run in order, and a non-LABEL_NULL result from either ends main with that code.
	 */
	protected int main() {
		_l(48,true);
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__COMMON();
		_l(50,true);
		INSERT__I__F_CURRENCY();
		_l(51,true);
		INSERT__I__F_RE_STAT_LINE_BAL();
		_l(52,true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(53,true);
		INSERT__I__F_RE_STAT_REPORT_HEAD();
		_l(54,true);
		INSERT__I__F_RE_STAT_COLUMN_TYPE();
		_l(55,true);
		INSERT__I__DAS_COMMON();
		_l(56,true);
		INSERT__I__DAS_RE_STAT_LINE_BAL();
		_l(61,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(62,180);
		_Sys_PostGlobus = lbl_PROCESS_LINE_BAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the report-type lookup state, then copies the record id and the record itself out of
	 * the shared conversion component, so later steps work on local copies.
	 */
	protected int lbl_INITIALISE() {
		_l(71);
		set(_REPORT_TYPES,jVarFactory.get(""));
		_l(72);
		set(_REPORT_TYPE,jVarFactory.get(""));
		_l(73);
		set(_ENTRY_ID,jVarFactory.get(""));
		_l(76);
		set(_ID,getEU_LocalCcyConversion().getCEuRecId());
		_l(77);
		set(_R_RE_STAT_LINE_BAL,getEU_LocalCcyConversion().getCREuRec());
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Parses the id by position. With id "GLREP.A-1000-USD-X*C1", REP_NAME is first "GLREP.A", and
	 * that full first segment is the key for the report-type lookup. Only afterwards is REP_NAME
	 * cut to "GLREP". LINE_NO becomes "1000", CCY "USD" and CO_CODE "C1". The order matters:
	 * moving the dot-cut above lbl_DETERMINE_REPORT_TYPE would change the lookup key.
	 */
	protected int lbl_PROCESS_LINE_BAL() {
		_l(90);
		set(_REP_NAME,FIELD(_ID,"-",1));
		_l(94,180);
		_Sys_PostGlobus = lbl_DETERMINE_REPORT_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(96);
		set(_REP_NAME,FIELD(_REP_NAME,".",1));
		_l(97);
		set(_LINE_NO,FIELD(_ID,"-",2));
		_l(98);
		set(_CCY,FIELD(_ID,"-",3));
		_l(99);
		set(_CO_CODE,FIELD(_ID,"*",2));
		_l(101);
		// A LOCAL line returns before conversion and before setCREuRec, so the component's record
		// is left as it was.
		if (boolVal(op_equal(_CCY,"LOCAL"))) {
			_l(102,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(103);
		_l(105,180);
		_Sys_PostGlobus = lbl_CONVERT_LCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(107);
		// Only non-closing report types are checked. For example, with attributes 2=100, 4=30 and
		// 6=-20, the total is 110; if attribute 8 is 105, the record goes to
		// lbl_PROCESS_THE_MISMATCH.
		if (boolVal(op_ne(_REPORT_TYPE,"CLOSING"))) {
			_l(112);
			set(_TOTALED_CLOSING_BAL_LCL,op_add(op_add(get(_R_RE_STAT_LINE_BAL,2,0,0),get(_R_RE_STAT_LINE_BAL,4,0,0)),get(_R_RE_STAT_LINE_BAL,6,0,0)));
			_l(114);
			if (boolVal(op_ne(_TOTALED_CLOSING_BAL_LCL,get(_R_RE_STAT_LINE_BAL,8,0,0)))) {
				_l(115,180);
				_Sys_PostGlobus = lbl_PROCESS_THE_MISMATCH();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(116);
		}
		_l(117);
		_l(119);
		// Hands the converted and possibly corrected record back to the component; this is the
		// only point where results leave the routine.
		getEU_LocalCcyConversion().setCREuRec(_R_RE_STAT_LINE_BAL);
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * CCY is parsed from the id again here, giving the same value lbl_PROCESS_LINE_BAL set. Each
	 * converted attribute passes through _AMT, because lbl_CONVERT_AMT reads and writes only that
	 * field.
	 */
	protected int lbl_CONVERT_LCY() {
		_l(127);
		set(_C_EU_NEW_LCY,getEU_LocalCcyConversion().getCEuNewLcy());
		_l(128);
		set(_CCY,FIELD(_ID,"-",3));
		_l(129);
		// When the line already is in the new local currency, no conversion call is made:
		// attributes 1, 3, 5 and 7 are copied into 2, 4, 6 and 8 unchanged.
		if (boolVal(op_equal(_CCY,_C_EU_NEW_LCY))) {
			_l(130);
			set(_R_RE_STAT_LINE_BAL,2,0,0,get(_R_RE_STAT_LINE_BAL,1,0,0));
			_l(131);
			set(_R_RE_STAT_LINE_BAL,4,0,0,get(_R_RE_STAT_LINE_BAL,3,0,0));
			_l(132);
			set(_R_RE_STAT_LINE_BAL,6,0,0,get(_R_RE_STAT_LINE_BAL,5,0,0));
			_l(133);
			set(_R_RE_STAT_LINE_BAL,8,0,0,get(_R_RE_STAT_LINE_BAL,7,0,0));
			_l(135);
			set(_R_RE_STAT_LINE_BAL,14,0,0,get(_R_RE_STAT_LINE_BAL,14,0,0));
			_l(136);
			set(_R_RE_STAT_LINE_BAL,15,0,0,get(_R_RE_STAT_LINE_BAL,15,0,0));
			_l(137);
			set(_R_RE_STAT_LINE_BAL,18,0,0,get(_R_RE_STAT_LINE_BAL,18,0,0));
			_l(138);
			set(_R_RE_STAT_LINE_BAL,19,0,0,get(_R_RE_STAT_LINE_BAL,19,0,0));
		} else {
			// Attributes 8, 2, 4, 6, 14, 15, 18 and 19 are each converted in place, one at a time.
			// An exit code from any conversion stops the rest.
			_l(139);
			_l(141);
			set(_AMT,get(_R_RE_STAT_LINE_BAL,8,0,0));
			_l(142,180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(143);
			set(_R_RE_STAT_LINE_BAL,8,0,0,_AMT);
			_l(145);
			set(_AMT,get(_R_RE_STAT_LINE_BAL,2,0,0));
			_l(146,180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(147);
			set(_R_RE_STAT_LINE_BAL,2,0,0,_AMT);
			_l(149);
			set(_AMT,get(_R_RE_STAT_LINE_BAL,4,0,0));
			_l(150,180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(151);
			set(_R_RE_STAT_LINE_BAL,4,0,0,_AMT);
			_l(153);
			set(_AMT,get(_R_RE_STAT_LINE_BAL,6,0,0));
			_l(154,180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(155);
			set(_R_RE_STAT_LINE_BAL,6,0,0,_AMT);
			_l(158);
			set(_AMT,get(_R_RE_STAT_LINE_BAL,14,0,0));
			_l(159,180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(160);
			set(_R_RE_STAT_LINE_BAL,14,0,0,_AMT);
			_l(162);
			set(_AMT,get(_R_RE_STAT_LINE_BAL,15,0,0));
			_l(163,180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(164);
			set(_R_RE_STAT_LINE_BAL,15,0,0,_AMT);
			_l(166);
			set(_AMT,get(_R_RE_STAT_LINE_BAL,18,0,0));
			_l(167,180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(168);
			set(_R_RE_STAT_LINE_BAL,18,0,0,_AMT);
			_l(170);
			set(_AMT,get(_R_RE_STAT_LINE_BAL,19,0,0));
			_l(171,180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(172);
			set(_R_RE_STAT_LINE_BAL,19,0,0,_AMT);
		}
		_l(174);
		_l(175,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * An empty or zero _AMT is left as it is and the component is not called. Otherwise
	 * LocalConversion writes its result into _OUT_AMT, which then replaces _AMT; _OUT_AMT is
	 * cleared first so no earlier result carries over.
	 */
	protected int lbl_CONVERT_AMT() {
		_l(181);
		if (boolVal(_AMT)) {
			_l(182);
			set(_OUT_AMT,jVarFactory.get(""));
			_l(183);
			getEU_LocalCcyConversion().LocalConversion(_AMT,_OUT_AMT,"");
			_l(184);
			set(_AMT,_OUT_AMT);
		}
		_l(185);
		_l(186,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The difference is attribute 8 minus the total. Using the 100/30/-20 example: if attribute 8
	 * is 105, the difference is -5, so attributes 6, 18 and 19 each drop by 5, and 2+4+6 becomes
	 * 105. If attribute 8 is 120, the difference is 10, so attributes 4, 14 and 15 each rise by
	 * 10. _DIFF_AMOUNT stays 0; only the local difference is passed on.
	 */
	protected int lbl_PROCESS_THE_MISMATCH() {
		_l(196);
		set(_DIFF_AMOUNT_LCL,op_sub(get(_R_RE_STAT_LINE_BAL,8,0,0),_TOTALED_CLOSING_BAL_LCL));
		_l(197);
		set(_DIFF_AMOUNT,0);
		_l(199);
		if (boolVal(op_lt(_DIFF_AMOUNT_LCL,0))) {
			_l(200);
			set(_R_RE_STAT_LINE_BAL,6,0,0,op_add(get(_R_RE_STAT_LINE_BAL,6,0,0),_DIFF_AMOUNT_LCL));
			_l(201);
			set(_R_RE_STAT_LINE_BAL,18,0,0,op_add(get(_R_RE_STAT_LINE_BAL,18,0,0),_DIFF_AMOUNT_LCL));
			_l(202);
			set(_R_RE_STAT_LINE_BAL,19,0,0,op_add(get(_R_RE_STAT_LINE_BAL,19,0,0),_DIFF_AMOUNT_LCL));
		} else {
			_l(203);
			_l(204);
			set(_R_RE_STAT_LINE_BAL,4,0,0,op_add(get(_R_RE_STAT_LINE_BAL,4,0,0),_DIFF_AMOUNT_LCL));
			_l(205);
			set(_R_RE_STAT_LINE_BAL,14,0,0,op_add(get(_R_RE_STAT_LINE_BAL,14,0,0),_DIFF_AMOUNT_LCL));
			_l(206);
			set(_R_RE_STAT_LINE_BAL,15,0,0,op_add(get(_R_RE_STAT_LINE_BAL,15,0,0),_DIFF_AMOUNT_LCL));
		}
		_l(207);
		_l(215);
		set(_SPEC_ENT_KEY,op_cat("RE.1.TR.",_CCY).concat(".").concat(_REP_NAME).concat(".").concat(_LINE_NO).concat(".LINEMVMT").concat(".").concat(_TODAY));
		_l(216,180);
		_Sys_PostGlobus = lbl_READ_RE_CONSOL_SPEC_ENT_KEY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(221);
		// A set _READ_ERR means no key record was found. RE.RAISE.MVMT.ENTRY is then called with
		// the "RCA" code and an entry id that is the company code in multi-book mode and empty
		// otherwise. When the record does exist, its attribute 1 becomes the entry id.
		if (boolVal(_READ_ERR)) {
			_l(222);
			if (boolVal(_C_d_MULTI_BOOK)) {
				_l(223);
				set(_ENTRY_ID,_CO_CODE);
			} else {
				_l(224);
				_l(225);
				set(_ENTRY_ID,jVarFactory.get(""));
			}
			_l(226);
			_l(228);
			if ((session.isUnitTest())) {
				session.findStub("RE.RAISE.MVMT.ENTRY").invoke(_REP_NAME, _LINE_NO, _CCY, _DIFF_AMOUNT, _DIFF_AMOUNT_LCL, "RCA", _ENTRY_ID );
			} else {
				RE_RAISE_MVMT_ENTRY_cl.INSTANCE(session).invoke(_REP_NAME, _LINE_NO, _CCY, _DIFF_AMOUNT, _DIFF_AMOUNT_LCL, "RCA", _ENTRY_ID );
			}
			// An exit requested by the called routine stops this label, and every caller passes
			// LABEL_EXIT up unchanged.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(235);
			_l(236);
			set(_ENTRY_ID,get(_R_RE_CONSOL_SPEC_ENT_KEY,1,0,0));
		}
		_l(237);
		_l(245);
		set(_LINE_REP_ID,op_cat(_REP_NAME,".").concat(_LINE_NO));
		_l(246,180);
		_Sys_PostGlobus = lbl_READ_RE_STAT_REP_LINE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(248);
		// Writes the statement line movement only when the entry id is non-empty and non-zero and
		// attribute 18 of the report line record is "DETAIL". _V_d_KEY is the first four
		// dash-separated parts of the id followed by "-R-"; the id above gives
		// "GLREP.A-1000-USD-X*C1-R-".
		if (boolVal(op_and(_ENTRY_ID,op_equal(get(_R_RE_STAT_REP_LINE,18,0,0),"DETAIL")))) {
			_l(249);
			set(_V_d_KEY,op_cat(FIELD(_ID,"-",1,4),"-R-"));
			_l(250);
			if ((session.isUnitTest())) {
				session.findStub("RE.WRITE.STAT.LINE.MVMT").invoke(_ENTRY_ID, _V_d_KEY );
			} else {
				RE_WRITE_STAT_LINE_MVMT_cl.INSTANCE(session).invoke(_ENTRY_ID, _V_d_KEY );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(251);
		_l(253,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * LOCATE searches attribute 1 of _REPORT_TYPES for the report name and leaves the position in
	 * _REP_POS. Case 1 is the path that reads the report head and its column type and then stores
	 * the name and the column type at that position. After the switch, the report type is read
	 * back from the same position whichever path was taken.
	 */
	protected int lbl_DETERMINE_REPORT_TYPE() {
		_l(260);
		switch (LOCATE(_REP_NAME, _REPORT_TYPES, _REP_POS, 2)) {
		case 1:
			_l(261,180);
			_Sys_PostGlobus = lbl_READ_RE_STAT_REPORT_HEAD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(262,180);
			_Sys_PostGlobus = lbl_READ_RE_STAT_COLUMN_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(263);
			set(_REPORT_TYPES,1,_REP_POS,0,_REP_NAME);
			_l(264);
			set(_REPORT_TYPES,2,_REP_POS,0,get(_R_RE_STAT_COLUMN_TYPE,1,0,0));
			break;

		}
		_l(265);
		_l(266);
		set(_REPORT_TYPE,get(_REPORT_TYPES,2,_REP_POS,0));
		_l(268,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_RE_STAT_REPORT_HEAD() {
		_l(275);
		set(_READ_ERR,jVarFactory.get(""));
		_l(276);
		set(_R_RE_STAT_REPORT_HEAD,jVarFactory.get(""));
		_l(277);
		if ((session.isUnitTest())) {
			session.findStub("F.READ").invoke("F.RE.STAT.REPORT.HEAD", _REP_NAME, _R_RE_STAT_REPORT_HEAD, _F_RE_STAT_REPORT_HEAD, _READ_ERR );
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.STAT.REPORT.HEAD", _REP_NAME, _R_RE_STAT_REPORT_HEAD, _F_RE_STAT_REPORT_HEAD, _READ_ERR );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(283,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The column-type key is taken from value 1 of attribute 14 of the report head, so
	 * lbl_READ_RE_STAT_REPORT_HEAD must run first.
	 */
	protected int lbl_READ_RE_STAT_COLUMN_TYPE() {
		_l(290);
		set(_READ_ERR,jVarFactory.get(""));
		_l(291);
		set(_R_RE_STAT_COLUMN_TYPE,jVarFactory.get(""));
		_l(292);
		if ((session.isUnitTest())) {
			session.findStub("F.READ").invoke("F.RE.STAT.COLUMN.TYPE", get(_R_RE_STAT_REPORT_HEAD,14,1,0), _R_RE_STAT_COLUMN_TYPE, _F_RE_STAT_COLUMN_TYPE, _READ_ERR );
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.STAT.COLUMN.TYPE", get(_R_RE_STAT_REPORT_HEAD,14,1,0), _R_RE_STAT_COLUMN_TYPE, _F_RE_STAT_COLUMN_TYPE, _READ_ERR );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(298,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Each F.READ label clears _READ_ERR and the target record before the call, so a failed read
	 * leaves an empty record and a set _READ_ERR rather than stale data.
	 */
	protected int lbl_READ_RE_STAT_REP_LINE() {
		_l(305);
		set(_READ_ERR,jVarFactory.get(""));
		_l(306);
		set(_R_RE_STAT_REP_LINE,jVarFactory.get(""));
		_l(307);
		if ((session.isUnitTest())) {
			session.findStub("F.READ").invoke("F.RE.STAT.REP.LINE", _LINE_REP_ID, _R_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE, _READ_ERR );
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.STAT.REP.LINE", _LINE_REP_ID, _R_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE, _READ_ERR );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(313,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_RE_CONSOL_SPEC_ENT_KEY() {
		_l(320);
		set(_READ_ERR,jVarFactory.get(""));
		_l(321);
		set(_R_RE_CONSOL_SPEC_ENT_KEY,jVarFactory.get(""));
		_l(322);
		if ((session.isUnitTest())) {
			session.findStub("F.READ").invoke("F.RE.CONSOL.SPEC.ENT.KEY", _SPEC_ENT_KEY, _R_RE_CONSOL_SPEC_ENT_KEY, _F_RE_CONSOL_SPEC_ENT_KEY, _READ_ERR );
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENT.KEY", _SPEC_ENT_KEY, _R_RE_CONSOL_SPEC_ENT_KEY, _F_RE_CONSOL_SPEC_ENT_KEY, _READ_ERR );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(328,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. When the run throws NeedRestartException, the restart hook runs, the
	 * restart flag is cleared and all jVars are rebuilt with create before the loop runs again.
	 */
	@Override
	public jVar invoke(Object... vars) {
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "EU.RE.LINE.RUN" + " has " + 0 + " arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("EU_RE_LINE_RUN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public EU_RE_LINE_RUN_cl() {
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("EU_RE_LINE_RUN_cl");
		if (runTime == null) {
			runTime = new EU_RE_LINE_RUN_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * The instance is kept for reuse only if the session accepts it into the runtime cache; only
	 * then does the next init reset the variables rather than recreate them.
	 */
	public void stack(EU_RE_LINE_RUN_cl runTime) {
		if (session.setRuntimeCache("EU_RE_LINE_RUN_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it. A catchable error
	 * goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or an error thrown there, is held
	 * until cleanup is done and then rethrown. Cleanup releases the jVars, restores the precision
	 * and offers this instance to the session cache, and it runs on both the normal and the error
	 * path.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("EU_RE_LINE_RUN_cl", false);
		JBCCatchableException unhandledException = null;
		int exitKind = 0;
		try {
			exitKind = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					unhandledException = ex;
				}
			} catch (JBCCatchableException newException) {
				unhandledException = newException;
			}
		}
		if (exitKind > 0) {
			CB(exitKind);
		} else {
			check(exitKind);
		}
		release();
		invokeStop("EU_RE_LINE_RUN_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (unhandledException != null) {
			throw unhandledException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.RE.LINE.RUN";
	}

	public static String getBASICNameStatic() {
		return "EU.RE.LINE.RUN";
	}

	public int getNbLines() {
		return 135;
	}

	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * Built once per instance. "(jVar)" marks a local variable, and "(Common:block:index)" marks a
	 * session common slot, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[2] = "C.EU.NEW.LCY(jVar)";
			_varList_[3] = "CCY(jVar)";
			_varList_[4] = "CO.CODE(jVar)";
			_varList_[5] = "DIFF.AMOUNT(jVar)";
			_varList_[6] = "DIFF.AMOUNT.LCL(jVar)";
			_varList_[7] = "ENTRY.ID(jVar)";
			_varList_[8] = "F.RE.CONSOL.SPEC.ENT.KEY(jVar)";
			_varList_[9] = "F.RE.STAT.COLUMN.TYPE(jVar)";
			_varList_[10] = "F.RE.STAT.REP.LINE(jVar)";
			_varList_[11] = "F.RE.STAT.REPORT.HEAD(jVar)";
			_varList_[12] = "ID(jVar)";
			_varList_[13] = "LINE.NO(jVar)";
			_varList_[14] = "LINE.REP.ID(jVar)";
			_varList_[15] = "OUT.AMT(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.RE.CONSOL.SPEC.ENT.KEY(jVar)";
			_varList_[19] = "R.RE.STAT.COLUMN.TYPE(jVar)";
			_varList_[20] = "R.RE.STAT.LINE.BAL(jVar)";
			_varList_[21] = "R.RE.STAT.REP.LINE(jVar)";
			_varList_[22] = "R.RE.STAT.REPORT.HEAD(jVar)";
			_varList_[23] = "READ.ERR(jVar)";
			_varList_[24] = "REP.NAME(jVar)";
			_varList_[25] = "REP.POS(jVar)";
			_varList_[26] = "REPORT.TYPE(jVar)";
			_varList_[27] = "REPORT.TYPES(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SPEC.ENT.KEY(jVar)";
			_varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[31] = "TOTALED.CLOSING.BAL.LCL(jVar)";
			_varList_[32] = "V$KEY(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is split off the name, and the remaining name is mapped to a Java field
	 * name, which is looked up on this class and then on the superclass. The field's Java type
	 * then replaces the suffix type: a "long" field is formatted as a number, and any other type
	 * except "unknow" is read as a jVar. Only "unknow" reaches the fallback chain. Any exception,
	 * including a field missing from both classes, gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String javaName = jSystem.convertNameVar(name);

		try {
			Class<?> classBasic = this.getClass();
			Field fieldBasic = null;
			try {
				fieldBasic = classBasic.getDeclaredField(javaName);
				type = fieldBasic.getType().getName();
			} catch (NoSuchFieldException esup) {
				Class<?> superClassBasic = this.getClass().getSuperclass();
				fieldBasic = superClassBasic.getDeclaredField(javaName);
				type = fieldBasic.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)fieldBasic.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)fieldBasic.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fieldBasic.get(this)).toExternalString();
			}

			 try {
				return ((jVar)fieldBasic.get(this)).toExternalString();
			 } catch (Exception ex) {
			 }

			 try {
				return (String)fieldBasic.get(this);
			 } catch (Exception ex) {
			 }

			 try {
				return String.valueOf(((Long)fieldBasic.get(this)).longValue());
			 } catch (Exception ex) {
			 }
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix type decides how the value is stored: "long" is parsed,
	 * "String" is stored as text, and anything else goes through the jVar's set. A parse error or
	 * a missing field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name);

		try {
			Class<?> classBasic = this.getClass();
			Field fieldBasic = null;
			try {
				fieldBasic = classBasic.getDeclaredField(javaName);
			} catch (NoSuchFieldException esup) {
				Class<?> superClassBasic = this.getClass().getSuperclass();
				fieldBasic = superClassBasic.getDeclaredField(javaName);
			}

			if (type.equals("long"))
			{
				fieldBasic.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String"))
			{
				fieldBasic.set(this, value);
				return value;
			}
			((jVar)fieldBasic.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_RE_STAT_COLUMN_TYPE() {
		return 0;
	}

	public int INSERT__I__F_RE_STAT_LINE_BAL() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REPORT_HEAD() {
		return 0;
	}

	/**
	 * The common slots are bound only while still null, so a reused instance keeps its bindings
	 * across runs. The precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,jVarFactory.get(""));
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,jVarFactory.get(""));
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_RE_STAT_LINE_BAL() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession theSession) {
		super.init(theSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the session's component cache under "EU.LocalCcyConversion" and creates and stores
	 * a component only when none is there. Other code using the same session cache key therefore
	 * works on the same component state.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null)
			return EU_LocalCcyConversion;

		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
		}
		return EU_LocalCcyConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_RE_STAT_REPORT_HEAD = jVarFactory.get();
		_REP_POS = jVarFactory.get();
		_F_RE_STAT_COLUMN_TYPE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_REPORT_TYPE = jVarFactory.get();
		_R_RE_STAT_REPORT_HEAD = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_TOTALED_CLOSING_BAL_LCL = jVarFactory.get();
		_CCY = jVarFactory.get();
		_REPORT_TYPES = jVarFactory.get();
		_R_RE_STAT_COLUMN_TYPE = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_DIFF_AMOUNT_LCL = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_AMT = jVarFactory.get();
		_SPEC_ENT_KEY = jVarFactory.get();
		_F_RE_CONSOL_SPEC_ENT_KEY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_C_EU_NEW_LCY = jVarFactory.get();
		_R_RE_STAT_REP_LINE = jVarFactory.get();
		_DIFF_AMOUNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LINE_REP_ID = jVarFactory.get();
		_R_RE_CONSOL_SPEC_ENT_KEY = jVarFactory.get();
		_OUT_AMT = jVarFactory.get();
		_ID = jVarFactory.get();
		_R_RE_STAT_LINE_BAL = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_RE_STAT_REPORT_HEAD.reset();
		_REP_POS.reset();
		_F_RE_STAT_COLUMN_TYPE.reset();
		_LINE_NO.reset();
		_REPORT_TYPE.reset();
		_R_RE_STAT_REPORT_HEAD.reset();
		_REP_NAME.reset();
		_TOTALED_CLOSING_BAL_LCL.reset();
		_CCY.reset();
		_REPORT_TYPES.reset();
		_R_RE_STAT_COLUMN_TYPE.reset();
		_ENTRY_ID.reset();
		_DIFF_AMOUNT_LCL.reset();
		_F_RE_STAT_REP_LINE.reset();
		_AMT.reset();
		_SPEC_ENT_KEY.reset();
		_F_RE_CONSOL_SPEC_ENT_KEY.reset();
		_PASSED_NO.reset();
		_CO_CODE.reset();
		_V_d_KEY.reset();
		_C_EU_NEW_LCY.reset();
		_R_RE_STAT_REP_LINE.reset();
		_DIFF_AMOUNT.reset();
		_READ_ERR.reset();
		_LINE_REP_ID.reset();
		_R_RE_CONSOL_SPEC_ENT_KEY.reset();
		_OUT_AMT.reset();
		_ID.reset();
		_R_RE_STAT_LINE_BAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_RE_STAT_REPORT_HEAD.CLEAR();
		_REP_POS.CLEAR();
		_F_RE_STAT_COLUMN_TYPE.CLEAR();
		_LINE_NO.CLEAR();
		_REPORT_TYPE.CLEAR();
		_R_RE_STAT_REPORT_HEAD.CLEAR();
		_REP_NAME.CLEAR();
		_TOTALED_CLOSING_BAL_LCL.CLEAR();
		_CCY.CLEAR();
		_REPORT_TYPES.CLEAR();
		_R_RE_STAT_COLUMN_TYPE.CLEAR();
		_ENTRY_ID.CLEAR();
		_DIFF_AMOUNT_LCL.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_AMT.CLEAR();
		_SPEC_ENT_KEY.CLEAR();
		_F_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
		_PASSED_NO.CLEAR();
		_CO_CODE.CLEAR();
		_V_d_KEY.CLEAR();
		_C_EU_NEW_LCY.CLEAR();
		_R_RE_STAT_REP_LINE.CLEAR();
		_DIFF_AMOUNT.CLEAR();
		_READ_ERR.CLEAR();
		_LINE_REP_ID.CLEAR();
		_R_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
		_OUT_AMT.CLEAR();
		_ID.CLEAR();
		_R_RE_STAT_LINE_BAL.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_RE_STAT_REPORT_HEAD.release();
		_REP_POS.release();
		_F_RE_STAT_COLUMN_TYPE.release();
		_LINE_NO.release();
		_REPORT_TYPE.release();
		_R_RE_STAT_REPORT_HEAD.release();
		_REP_NAME.release();
		_TOTALED_CLOSING_BAL_LCL.release();
		_CCY.release();
		_REPORT_TYPES.release();
		_R_RE_STAT_COLUMN_TYPE.release();
		_ENTRY_ID.release();
		_DIFF_AMOUNT_LCL.release();
		_F_RE_STAT_REP_LINE.release();
		_AMT.release();
		_SPEC_ENT_KEY.release();
		_F_RE_CONSOL_SPEC_ENT_KEY.release();
		_PASSED_NO.release();
		_CO_CODE.release();
		_V_d_KEY.release();
		_C_EU_NEW_LCY.release();
		_R_RE_STAT_REP_LINE.release();
		_DIFF_AMOUNT.release();
		_READ_ERR.release();
		_LINE_REP_ID.release();
		_R_RE_CONSOL_SPEC_ENT_KEY.release();
		_OUT_AMT.release();
		_ID.release();
		_R_RE_STAT_LINE_BAL.release();
	}

	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to
	 * check. Only label 0 (main) is dispatched; any other number leaves result at LABEL_NULL. CB
	 * uses this path without the stack check.
	 */
	protected void GOSUB(int subroutine, boolean addToStack) {
		int result = LABEL_NULL;
		if (addToStack) {
			try {
				checkCallStack("-gs:"+getLabelName(subroutine));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(subroutine) {
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int subroutine) {
		GOSUB(subroutine, false);
	}

	/**
	 * Gives the label text used in the "-gs:" call-stack entry; numbers outside 1–10, including
	 * main's 0, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS_LINE_BAL";
		if (label == 3) return "CONVERT_AMT";
		if (label == 4) return "READ_RE_CONSOL_SPEC_ENT_KEY";
		if (label == 5) return "READ_RE_STAT_COLUMN_TYPE";
		if (label == 6) return "READ_RE_STAT_REP_LINE";
		if (label == 7) return "READ_RE_STAT_REPORT_HEAD";
		if (label == 8) return "PROCESS_THE_MISMATCH";
		if (label == 9) return "CONVERT_LCY";
		if (label == 10) return "DETERMINE_REPORT_TYPE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstOcc = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOcc) {
					sb.append(sFM);
				}
				firstOcc = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The structure name is turned back into a field name by replacing '.' with '_', and the
	 * static String array held in that field is joined with field marks. A missing field or any
	 * other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameValue = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameValue.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstOcc = true;
				for (String fieldName : fieldNames)
				{
					if (!firstOcc) {
						sb.append(sFM);
					}
					firstOcc = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the seven routines this one depends on, including the three it calls directly: F.READ,
	 * RE.RAISE.MVMT.ENTRY and RE.WRITE.STAT.LINE.MVMT.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[7];
		dependencies[0] = "RE.WRITE.STAT.LINE.MVMT";
		dependencies[1] = "F.READ";
		dependencies[2] = "RE.RAISE.MVMT.ENTRY";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.RE.LINE.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.RE.LINE.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019566730\t27 Apr 2020 20:32:46\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019566730\t27 Apr 2020 20:32:46\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
