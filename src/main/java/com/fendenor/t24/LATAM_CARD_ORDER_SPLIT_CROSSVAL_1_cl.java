/*
 * Cross-checks fields 19 and 20 of the shared R.NEW record and fills their companion fields 23 and
 * 24, reporting each problem through STORE.END.ERROR. main binds the session commons, then runs
 * INIT_PARA, which reads the card-type record keyed by the part of ID.NEW before the first dot,
 * and then PROCESS_PARA. PROCESS_PARA passes each field through the COMI common to GET_REPAY_DATE
 * or GET_BILL_CLOSE_DATE. Those labels adjust the date with CHECK_FOR_HOLIDAY, test card-type
 * field 6 with CHECK_FOR_AZ_PRODUCT, and hand problems back in ER. Every label returns LABEL_NULL
 * to carry on; any other value is passed straight up. Instances are cached per session: INSTANCE
 * fetches one, init creates or resets its locals, and invoke runs it and puts it back.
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

/**
 * Relies on jRunTime for session, the set, aGet, fGet and FIELD helpers, _Sys_PostGlobus,
 * _Sys_ReturnTo and the invokeStart, invokeStop and check hooks used below.
 */
public class LATAM_CARD_ORDER_SPLIT_CROSSVAL_1_cl extends jRunTime {
	
	/**
	 * Null until getAPAP_REDORETAIL first looks the component up; after that the getter returns
	 * this field directly.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/**
	 * keepMoving keeps looping while this is true, and stopMoving clears it from another thread.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true and becomes false once stack gets this instance into the session cache; init
	 * then calls reset instead of create.
	 */
	private boolean needInitialise = true;
	
	/**
	 * Built on the first getVarList call and kept for the instance's life.
	 */
	private java.lang.String[] varList = null;
	private java.lang.String[] componentList = null;
	
	/**
	 * Static, so every instance shares the one empty array built on first request.
	 */
	private static java.lang.String[] paramList = null;
	
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _CAL_TYPE;
	/**
	 * Shared record array bound in INSERT__I__COMMON; PROCESS_PARA reads positions 17 to 20, 23
	 * and 24 and writes 19, 20, 23 and 24.
	 */
	public jVar _R_NEW;
	public jVar _LOC_REGION;
	public jVar _FN_CARD_TYPE;
	/**
	 * Error text the helper labels hand back to PROCESS_PARA; empty means no problem, and
	 * PROCESS_PARA clears it after storing each error so it cannot be reported twice.
	 */
	public jVar _ER;
	public jVar _LOCAL_COUNTRY;
	public jVar _GTSACTIVE;
	public jVar _ID_COMPANY;
	public jVar _R_CARD_TYPE;
	/**
	 * Common holding the R.NEW position an error belongs to; PROCESS_PARA also uses it as the
	 * index in two of its checks.
	 */
	public jVar _AF;
	public jVar _SAVE_COMI;
	public jVar _REP_DATE;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _DAYTYPE;
	public jVar _Y_SAVE_COMI;
	public jVar _FWD_BWK_IND;
	public jVar _DISPLACEMENT;
	public jVar _COMI1;
	public jVar _DFQU1;
	/**
	 * Common that carries the value being worked on: PROCESS_PARA loads a field into it, the date
	 * labels rewrite it, and PROCESS_PARA copies the result back into R.NEW.
	 */
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
	public jVar _ERR12;
	public jVar _R_OLD;
	public jVar _YDAYS;
	public jVar _COUNTRY_CD;
	public jVar _PASSED_NO;
	public jVar _F_CARD_TYPE;
	public jVar _FV_CRD_TYP;
	public jVar _Y_ERR_CT;
	public jVar _CARD_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RETURN_CODE;
	public jVar _CRD_TYP_ID;
	/**
	 * Text after the first eight characters of a date value, kept so CHECK_FOR_HOLIDAY can append
	 * it again to the adjusted date.
	 */
	public jVar _DFQU;
	public jVar _RETURN_DATE;
	public jVar _SIGN;
	public jVar _FP_CRD_TYP;
	public jVar _REGION_CODE;
	public jVar _LOCAL_REGION;
	public jVar _TODAY;
	public jVar _CYCLED_DATES;
	public jVar _CRD_TYP_REC;
	public jVar _FOR_BACK_IND;
	public jVar _LCY_AMT;
	public jVar _T;
	public jVar _N;
	public jVar _ID_NEW;
	public jVar _V_d_DISPLAY;
	public jVar _COM_DFQ;
	public jVar _COUNTRY_CODE;
	public jVar _REGION_CD;
	
	public long _ERROR_FLAG;

	protected final static int LABEL_EXIT = 	-3;
	protected final static int LABEL_STOP = 	-2;
	/**
	 * Labels return LABEL_NULL to mean carry on. LABEL_EXIT is returned as soon as an external
	 * routine leaves the session's subroutine state at exit.
	 */
	protected final static int LABEL_NULL = 	-1;
	protected final static int main = 	0;
	/**
	 * Label ids used only by getLabelName for trace text; GOSUB dispatches nothing but main.
	 */
	protected final static int lbl_GET_REPAY_DATE = 	1;
	protected final static int lbl_GET_BILL_CLOSE_DATE = 	2;
	protected final static int lbl_PROCESS_PARA = 	4;
	protected final static int lbl_CHECK_FOR_HOLIDAY = 	5;
	protected final static int lbl_CHECK_FOR_AZ_PRODUCT = 	6;
	protected final static int lbl_INIT_PARA = 	7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears inMove.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	
	/**
	 * The include steps come first; of them only INSERT__I__COMMON and INSERT__I__GTS_COMMON do
	 * any work, and the others return 0. INIT_PARA then runs before PROCESS_PARA, because the
	 * later checks read R.CARD.TYPE.
	 */
	protected int main() {
		
		_l(35, true);
		// Must run before any label: it binds R.NEW, COMI, AF, ETEXT and the other commons the
		// labels use, and sets the precision for the run.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_CARD_ISSUE();
		_l(38, true);
		INSERT__I__F_ACCOUNT();
		_l(39, true);
		INSERT__I__F_CARD_CHARGE();
		_l(40, true);
		INSERT__I__F_CARD_TYPE();
		_l(41, true);
		INSERT__I__F_DATES();
		_l(42, true);
		INSERT__I__F_PAYMENT_STOP_TYPE();
		_l(44, true);
		INSERT__I__F_CARD_STATUS();
		_l(45, true);
		INSERT__I__F_COMPANY();
		_l(46, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(47, true);
		INSERT__I__F_CARD_REPAYMENT_DATE();
		_l(48, true);
		INSERT__I__F_CARD_BILL_CLOSE_DATE();
		_l(49, true);
		INSERT__I__F_MNEMONIC_COMPANY();
		_l(50, true);
		INSERT__I__F_MNEMONIC_DAO();
		_l(51, true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(52, true);
		INSERT__I__F_LOCAL_TABLE();
		_l(53, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(54, true);
		// Binds GTSACTIVE, which PROCESS_PARA tests before deriving fields 23 and 24.
		INSERT__I__GTS_COMMON();
		_l(56, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(57, true);
		INSERT__I__F_LATAM_CARD_CLASS_CODE();
		_l(65, 180);
		// A result other than LABEL_NULL is returned at once, so a LABEL_EXIT from INIT_PARA means
		// PROCESS_PARA never runs.
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(66, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	/**
	 * Empties the work variables and passes F.CARD.TYPE to OPF. It then gives F.READ the key,
	 * R.CARD.TYPE and the file variable. CHECK_FOR_AZ_PRODUCT later reads field 6 of R.CARD.TYPE,
	 * and CHECK_FOR_HOLIDAY reads field 8.
	 */
	protected int lbl_INIT_PARA() {

		_l(74);
		set(_DFQU, "");
		_l(75);
		set(_DFQU1, "");
		_l(76);
		set(_COM_DFQ, "");
		_l(78);
		set(_LCY_AMT, "");
		_l(80);
		_ERROR_FLAG = 0;
		_l(81);
		set(_FN_CARD_TYPE, "F.CARD.TYPE");
		_l(82);
		set(_F_CARD_TYPE, "");
		_l(83);
		// Every external call follows this pattern: a named stub in unit-test sessions, otherwise
		// the routine's cached instance. Afterwards a LABEL_EXIT subroutine state makes the
		// current label return LABEL_EXIT at once.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_TYPE, _F_CARD_TYPE});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_TYPE, _F_CARD_TYPE});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
		_l(84);
		set(_CARD_TYPE_ID, FIELD(_ID_NEW, ".", 1));
		_l(85);
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_TYPE, _CARD_TYPE_ID, _R_CARD_TYPE, _F_CARD_TYPE, _Y_ERR_CT});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_TYPE, _CARD_TYPE_ID, _R_CARD_TYPE, _F_CARD_TYPE, _Y_ERR_CT});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	/**
	 * Steps run one after another, and an error does not stop the later checks. Each error is
	 * stored by setting AF to the field and ETEXT to the message before calling STORE.END.ERROR.
	 * That routine takes no arguments, so the commons are how the field and message reach it, and
	 * that order must be kept.
	 */
	protected int lbl_PROCESS_PARA() {

		_l(91);
		// Field 23 is derived only when 19 is filled, 23 is still empty and GTSACTIVE is true; an
		// existing 23 is left alone.
		if (boolVal(op_and(op_and(op_ne(aGet(_R_NEW, new Object[]{19}), ""), op_equal(aGet(_R_NEW, new Object[]{23}), "")), _GTSACTIVE))) {
			_l(92);
			set(_Y_SAVE_COMI, _COMI);
			_l(93);
			set(_COMI, aGet(_R_NEW, new Object[]{19}));
			_l(94, 180);
			_Sys_PostGlobus = lbl_GET_REPAY_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(95);
			// ER is copied into ETEXT against field 19 and then emptied, so the later tests of ER
			// start clean.
			if (boolVal(op_ne(_ER, ""))) {
				_l(96);
				set(_AF, 19L);
				_l(97);
				set(_ETEXT, _ER);
				_l(98);
				if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
				_l(99);
				set(_ER, "");
			}
			_l(100);
			_l(101);
			set(aGet(_R_NEW, new Object[]{19}), _COMI);
			_l(102);
			set(_COMI, _Y_SAVE_COMI);
		}
		_l(103);
		_l(104);
		// Same pattern for field 20 and its companion 24, through GET_BILL_CLOSE_DATE.
		if (boolVal(op_and(op_and(op_ne(aGet(_R_NEW, new Object[]{20}), ""), op_equal(aGet(_R_NEW, new Object[]{24}), "")), _GTSACTIVE))) {
			_l(105);
			set(_Y_SAVE_COMI, _COMI);
			_l(106);
			set(_COMI, aGet(_R_NEW, new Object[]{20}));
			_l(107, 180);
			_Sys_PostGlobus = lbl_GET_BILL_CLOSE_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(108);
			if (boolVal(op_ne(_ER, ""))) {
				_l(109);
				set(_AF, 20L);
				_l(110);
				set(_ETEXT, _ER);
				_l(111);
				if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
				_l(112);
				set(_ER, "");
			}
			_l(113);
			_l(114);
			set(aGet(_R_NEW, new Object[]{20}), _COMI);
			_l(115);
			set(_COMI, _Y_SAVE_COMI);
		}
		_l(116);
		_l(119);
		set(_AF, 19L);
		_l(120);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{19}), ""))) {
			_l(121, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_AZ_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(122);
			if (boolVal(op_ne(_ER, ""))) {
				_l(123);
				set(_AF, 19L);
				set(_ETEXT, _ER);
				if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
				set(_ER, "");
			}
			_l(124);
		}
		_l(125);
		_l(126);
		// AF still holds 19 here, so this reads R.NEW field 19: a filled 19 with an empty 20 is an
		// error. A value the runtime treats as false, such as "0", counts as empty.
		if (boolVal(op_and(aGet(_R_NEW, new Object[]{_AF}), op_equal(aGet(_R_NEW, new Object[]{20}), "")))) {
			_l(127);
			set(_ETEXT, "ST-NO.INPUT.WHEN.BILL.CLOSE.EMPTY");
			_l(128);
			if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
		}
		_l(129);
		_l(131);
		set(_AF, 20L);
		_l(132);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{20}), ""))) {
			_l(133, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_AZ_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(134);
			if (boolVal(op_ne(_ER, ""))) {
				_l(135);
				set(_AF, 20L);
				set(_ETEXT, _ER);
				if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
				set(_ER, "");
			}
			_l(136);
		}
		_l(137);
		_l(139);
		set(_AF, 20L);
		_l(140);
		// Runs only when R.OLD field 20 is empty or false. In that case a field 20 greater than a
		// filled field 19 is an error.
		if (boolVal(NOT(aGet(_R_OLD, new Object[]{20})))) {
			_l(141);
			if (boolVal(op_and(op_gt(aGet(_R_NEW, new Object[]{20}), aGet(_R_NEW, new Object[]{19})), op_ne(aGet(_R_NEW, new Object[]{19}), "")))) {
				_l(142);
				set(_ETEXT, "ST-RTN.GRT.REPAY.DATE");
				_l(143);
				if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
			}
			_l(144);
		}
		_l(145);
		_l(146);
		// AF is 20 here, so this is the reverse of the earlier check: a filled 20 with an empty 19
		// is an error.
		if (boolVal(op_and(aGet(_R_NEW, new Object[]{_AF}), op_equal(aGet(_R_NEW, new Object[]{19}), "")))) {
			_l(147);
			set(_ETEXT, "ST-NO.INPUT.WHEN.REPAY.EMPTY");
			_l(148);
			if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
		}
		_l(149);
		_l(151);
		// The sameness check is skipped when the first eight characters of field 17 or of field 18
		// are set.
		if (!boolVal(op_or(fGet(aGet(_R_NEW, new Object[]{17}), 1, 8), fGet(aGet(_R_NEW, new Object[]{18}), 1, 8)))) {
			_l(152);
			// Only the first eight characters are compared, so two values that share them but
			// differ after them still fail; the error goes against field 19.
			if (boolVal(op_and(fGet(aGet(_R_NEW, new Object[]{19}), 1, 8), op_equal(fGet(aGet(_R_NEW, new Object[]{19}), 1, 8), fGet(aGet(_R_NEW, new Object[]{20}), 1, 8))))) {
				_l(153);
				set(_AF, 19L);
				_l(154);
				set(_ETEXT, "ST-SHOULD.NOT.BE.SAME");
				_l(155);
				if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
			}
			_l(156);
		}
		_l(157);
		_l(159);
		// Emptying 20 or 19 also empties its companion 24 or 23, so no derived value outlives its
		// source field.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{20}), ""))) {
			_l(160);
			set(aGet(_R_NEW, new Object[]{24}), "");
		}
		_l(161);
		_l(162);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{19}), ""))) {
			_l(163);
			set(aGet(_R_NEW, new Object[]{23}), "");
		}
		_l(164);
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	/**
	 * COMI holds the field 19 value. DFQU keeps characters 9 to 13: for eight characters followed
	 * by "M0115", DFQU is "M0115". An empty COMI only runs CHECK_FOR_AZ_PRODUCT, whose ER goes
	 * back to PROCESS_PARA.
	 */
	protected int lbl_GET_REPAY_DATE() {

		_l(170);
		set(_DFQU, fGet(_COMI, 9, 5));
		_l(171);
		if (boolVal(op_equal(_COMI, ""))) {
			_l(172, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_AZ_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(173);
			// Returns with ER still set so PROCESS_PARA reports it against field 19.
			if (boolVal(_ER)) {
				_l(174, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(175);
		}
		_l(176);
		_l(178);
		if (boolVal(_COMI)) {
			_l(179);
			set(_COMI1, _COMI);
			// Field 23 takes the value as entered. CHECK_FOR_HOLIDAY then rewrites COMI, which
			// PROCESS_PARA stores into field 19.
			_l(180);
			set(aGet(_R_NEW, new Object[]{23}), _COMI1);
			_l(182, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(183);
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	/**
	 * Turns the field 20 input in COMI into a date, starting from field 19: REP.DATE is its first
	 * eight characters and DFQU the text after them. COMI then selects a case: a direct value not
	 * starting with D, a "D-nn" day offset, empty (the offset comes from card-type field 7), or
	 * invalid. The built date is adjusted, checked against TODAY and field 19, and left in COMI
	 * and V$DISPLAY. Any problem comes back in ER.
	 */
	protected int lbl_GET_BILL_CLOSE_DATE() {

		_l(189);
		set(_YDAYS, "");
		_l(190);
		set(_REP_DATE, fGet(aGet(_R_NEW, new Object[]{19}), 1, 8));
		_l(191);
		set(_DFQU, fGet(aGet(_R_NEW, new Object[]{19}), 9, 12));
		_l(195);
		// Direct input: IN2FQO receives the N and T entries at position AF. REP.DATE becomes the
		// whole input, and DFQU is dropped when the input has text of its own from position 9.
		// YDAYS stays empty, so CDT is skipped below.
		if (boolVal(op_and(_COMI, op_ne(fGet(_COMI, 1, 1), "D")))) {
			_l(196);
			_l(197);
			if (session.isUnitTest()) {session.findStub(new String[]{"IN2FQO"}).invoke(new Object[]{aGet(_N, new Object[]{_AF}), aGet(_T, new Object[]{_AF})});} else {IN2FQO_cl.INSTANCE(session).invoke(new Object[]{aGet(_N, new Object[]{_AF}), aGet(_T, new Object[]{_AF})});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
			_l(198);
			set(_REP_DATE, "");
			_l(199);
			if (boolVal(fGet(_COMI, 9, 5))) {
				_l(200);
				set(_DFQU, "");
			}
			_l(201);
			_l(202);
			set(_REP_DATE, _COMI);
		}
		else {
			// A D prefix must match D- followed by exactly two digits: "D-05" passes, while "D-5"
			// or "D-005" sets ER and returns.
			if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "D"), NOT(op_match(_COMI, "'D-'2N"))))) {
				_l(205);
				_l(206);
				set(_ER, "INVALID INPUT");
				_l(207, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else {
				if (boolVal(op_equal(fGet(_COMI, 1, 1), "D"))) {
					_l(209);
					_l(210);
					set(_YDAYS, FIELD(_COMI, "-", 2));
					_l(211);
					set(_YDAYS, op_cat("-", _YDAYS).concat("C"));
				}
				else {
					if (boolVal(op_equal(_COMI, ""))) {
						_l(213);
						_l(214);
						// With no input the offset comes from field 7 of the card-type record,
						// read through the separate FV.CRD.TYP and FP.CRD.TYP variables; a field 7
						// of "D-10" gives YDAYS "-10C".
						if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FV_CRD_TYP, FIELD(_ID_NEW, ".", 1), _CRD_TYP_REC, _FP_CRD_TYP, _ERR12});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FV_CRD_TYP, FIELD(_ID_NEW, ".", 1), _CRD_TYP_REC, _FP_CRD_TYP, _ERR12});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
						_l(215);
						if (boolVal(op_ne(get(_CRD_TYP_REC, 7L, 0, 0), ""))) {
							_l(216);
							set(_YDAYS, FIELD(get(_CRD_TYP_REC, 7L, 0, 0), "-", 2));
							_l(217);
							set(_YDAYS, op_cat("-", _YDAYS).concat("C"));
						}
						else {
							_l(218);
							// Without a field 7 value both REP.DATE and YDAYS are emptied, so no
							// date is built and COMI stays empty.
							_l(219);
							set(_REP_DATE, "");
							_l(220);
							set(_YDAYS, "");
						}
						_l(221);
					}
				}
			}
		}
		_l(223);
		_l(224);
		// Any text then held in the ETEXT common is copied to ER and ends the label before a date
		// is built.
		if (boolVal(_ETEXT)) {
			_l(225);
			set(_ER, _ETEXT);
			_l(226, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(227);
		_l(229);
		set(_LOC_REGION, aGet(_R_COMPANY, new Object[]{14}));
		_l(230);
		if (boolVal(op_equal(_LOC_REGION, ""))) {
			_l(231);
			set(_LOC_REGION, aGet(_R_COMPANY, new Object[]{15}));
		}
		else {
			_l(233);
			_l(234);
			_LOC_REGION.concat("00");
		}
		_l(235);
		_l(236);
		// CDT needs both an offset and a base date. REP.DATE is handed to it, and its value after
		// the call is the base of COMI.
		if (boolVal(op_and(_YDAYS, _REP_DATE))) {
			_l(237);
			if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{_LOC_REGION, _REP_DATE, _YDAYS});} else {CDT_cl.INSTANCE(session).invoke(new Object[]{_LOC_REGION, _REP_DATE, _YDAYS});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
			_l(238);
			// An M suffix keeps its first three characters and takes its last two from REP.DATE: a
			// REP.DATE ending in "15" with DFQU "M0120" gives REP.DATE followed by "M0115". Any
			// other suffix is appended unchanged.
			if (boolVal(op_equal(fGet(_DFQU, 1, 1), "M"))) {
				_l(239);
				set(_COMI, op_cat(_REP_DATE, fGet(_DFQU, 1, 3)).concat(fGet(_REP_DATE, 7, 2)));
			}
			else {
				_l(240);
				_l(241);
				set(_COMI, op_cat(_REP_DATE, _DFQU));
			}
			_l(242);
			_l(243);
			set(_V_d_DISPLAY, _COMI);
		}
		else {
			_l(244);
			_l(245);
			// A base date with no offset skips CDT but builds COMI in the same way.
			if (boolVal(_REP_DATE)) {
				_l(246);
				if (boolVal(op_equal(fGet(_DFQU, 1, 1), "M"))) {
					_l(247);
					set(_COMI, op_cat(_REP_DATE, fGet(_DFQU, 1, 3)).concat(fGet(_REP_DATE, 7, 2)));
				}
				else {
					_l(248);
					_l(249);
					set(_COMI, op_cat(_REP_DATE, _DFQU));
				}
				_l(250);
			}
			_l(251);
		}
		_l(252);
		_l(254);
		// COM.DFQ keeps characters 9 to 13 of the built value before CHECK_FOR_HOLIDAY replaces
		// COMI, and field 24 receives the value before adjustment.
		if (boolVal(_COMI)) {
			_l(255);
			set(_COMI1, _COMI);
			_l(256);
			set(_COM_DFQ, fGet(_COMI1, 9, 5));
			_l(257);
			set(aGet(_R_NEW, new Object[]{24}), _COMI1);
			_l(259, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(260);
		_l(261);
		// An empty COMI means no date could be built; CHECK_FOR_AZ_PRODUCT then decides whether
		// that is an error.
		if (boolVal(op_equal(_COMI, ""))) {
			_l(262, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_AZ_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(263);
			if (boolVal(_ER)) {
				_l(264, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(265);
		}
		_l(266);
		_l(267);
		if (boolVal(_COMI)) {
			_l(268);
			// These checks run on the adjusted COMI. Each one sets ER and returns at once, so at
			// most one of them is reported.
			if (boolVal(op_lt(_COMI, _TODAY))) {
				_l(269);
				set(_ER, "ST-RTN.NOT.LESS.THAN.TODAY");
				_l(270, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(271);
			_l(272);
			if (boolVal(op_and(op_gt(_COMI, aGet(_R_NEW, new Object[]{19})), op_ne(aGet(_R_NEW, new Object[]{19}), "")))) {
				_l(273);
				set(_ER, "ST-RTN.GRT.REPAY.DATE");
				_l(274, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(275);
		}
		_l(276);
		_l(278);
		// An M suffix is re-attached after the first eight characters, replacing what
		// CHECK_FOR_HOLIDAY appended; any other suffix stays as CHECK_FOR_HOLIDAY left it.
		if (boolVal(op_equal(fGet(_COM_DFQ, 1, 1), "M"))) {
			_l(279);
			set(_COMI, op_cat(fGet(_COMI, 1, 8), _COM_DFQ));
		}
		_l(280);
		_l(282);
		set(_V_d_DISPLAY, _COMI);
		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	/**
	 * Sets ER from field 6 of R.CARD.TYPE: the mandatory-input message when that field is filled,
	 * empty otherwise. ER is assigned on both paths, so callers can test it straight after. It
	 * overwrites CRD.TYP.REC, which GET_BILL_CLOSE_DATE reads before it calls this label.
	 */
	protected int lbl_CHECK_FOR_AZ_PRODUCT() {

		_l(289);
		set(_CRD_TYP_REC, "");
		_l(290);
		set(_CRD_TYP_ID, FIELD(_ID_NEW, ".", 1));
		_l(292);
		set(_CRD_TYP_REC, get(_R_CARD_TYPE, 6L, 0, 0));
		_l(293);
		if (boolVal(op_ne(_CRD_TYP_REC, ""))) {
			_l(294);
			set(_ER, "ST-RTN.MANDATORY.INPUT.CARD.TYPE");
		}
		else {
			_l(295);
			_l(296);
			set(_ER, "");
		}
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	/**
	 * Gives AWD the first eight characters of COMI and a region code. Unless AWD sets DAYTYPE to
	 * "W" or field 8 of R.CARD.TYPE starts with "4", it calls WORKING.DAY with settings chosen
	 * from that field. COMI is then set to RETURN.DATE plus DFQU.
	 */
	protected int lbl_CHECK_FOR_HOLIDAY() {

		_l(303);
		set(_REGION_CODE, "");
		_l(304);
		set(_COUNTRY_CD, "");
		_l(305);
		set(_CARD_TYPE_ID, FIELD(_ID_NEW, ".", 1));
		_l(308);
		set(_FWD_BWK_IND, get(_R_CARD_TYPE, 8L, 0, 0));
		_l(309);
		set(_DAYTYPE, "");
		_l(310);
		set(_SAVE_COMI, fGet(_COMI, 1, 8));
		_l(311);
		set(_CYCLED_DATES, "");
		_l(312);
		// COUNTRY.CD was emptied just above, so this test is always true and COUNTRY.CD becomes
		// ID.COMPANY.
		if (boolVal(op_equal(_COUNTRY_CD, ""))) {
			_l(313);
			set(_COUNTRY_CD, _ID_COMPANY);
		}
		_l(314);
		_l(315);
		if (boolVal(op_equal(_REGION_CODE, ""))) {
			_l(316);
			set(_LOCAL_COUNTRY, aGet(_R_COMPANY, new Object[]{14}));
			_l(317);
			set(_LOCAL_REGION, aGet(_R_COMPANY, new Object[]{15}));
			_l(318);
			if (boolVal(op_equal(_LOCAL_REGION, ""))) {
				_l(319);
				set(_LOCAL_REGION, "00");
			}
			_l(320);
			// The region code is company field 14 followed by field 15, or by "00" when field 15
			// is empty: "XX" with no field 15 gives "XX00".
			_l(321);
			set(_REGION_CODE, op_cat(_LOCAL_COUNTRY, _LOCAL_REGION));
		}
		_l(322);
		_l(323);
		if (session.isUnitTest()) {session.findStub(new String[]{"AWD"}).invoke(new Object[]{_REGION_CODE, _SAVE_COMI, _DAYTYPE});} else {AWD_cl.INSTANCE(session).invoke(new Object[]{_REGION_CODE, _SAVE_COMI, _DAYTYPE});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
		_l(324);
		// The early return leaves COMI exactly as it came in, suffix included.
		if (boolVal(op_or(op_equal(_DAYTYPE, "W"), op_equal(fGet(_FWD_BWK_IND, 1, 1), "4")))) {
			_l(325, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(326);
		_l(327);
		// A first character of "1" or "2" selects calendar type S with direction F or B, and "3"
		// selects type D, direction F and displacement "0M". Any other first character keeps
		// whatever CAL.TYPE, FOR.BACK.IND and DISPLACEMENT already held.
		if (boolVal(op_equal(fGet(_FWD_BWK_IND, 1, 1), "1"))) {
			_l(328);
			_l(329);
			set(_CAL_TYPE, "S");
			_l(330);
			set(_FOR_BACK_IND, "F");
			_l(331);
			set(_DISPLACEMENT, "");
		}
		else {
			if (boolVal(op_equal(fGet(_FWD_BWK_IND, 1, 1), "2"))) {
				_l(332);
				_l(333);
				set(_CAL_TYPE, "S");
				_l(334);
				set(_FOR_BACK_IND, "B");
				_l(335);
				set(_DISPLACEMENT, "");
			}
			else {
				if (boolVal(op_equal(fGet(_FWD_BWK_IND, 1, 1), "3"))) {
					_l(336);
					_l(337);
					set(_FOR_BACK_IND, "F");
					_l(338);
					set(_CAL_TYPE, "D");
					_l(339);
					set(_DISPLACEMENT, "0M");
				}
			}
		}
		_l(340);
		_l(341);
		set(_START_DATE, _COMI);
		_l(342);
		set(_SIGN, "");
		_l(343);
		set(_COUNTRY_CODE, _COUNTRY_CD);
		_l(344);
		set(_REGION_CD, "");
		_l(345);
		set(_RETURN_DATE, "");
		_l(346);
		set(_RETURN_CODE, "");
		_l(347);
		set(_RETURN_DISPLACEMENT, "");
		_l(348);
		if (session.isUnitTest()) {session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT});} else {WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);;
		_l(349);
		// An empty DFQU falls back to DFQU1, which INIT_PARA empties. A RETURN.DATE with DFQU
		// "M0115" becomes that date followed by "M0115".
		if (boolVal(_DFQU)) {
			_l(350);
			set(_COMI, op_cat(_RETURN_DATE, _DFQU));
		}
		else {
			_l(351);
			_l(352);
			set(_COMI, op_cat(_RETURN_DATE, _DFQU1));
		}
		_l(353);
		_l(354);
		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds the locals with create and runs again, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... arg) {
if ( arg.length != 0) {
throw new RuntimeException ( "Wrong number of arguments : LATAM.CARD.ORDER.SPLIT.CROSSVAL.1 has " + 0 + " arguments ");
}

while (true) {
try {
return (invoke());
} catch (NeedRestartException ex) {invokeRestart(LATAM_CARD_ORDER_SPLIT_CROSSVAL_1_cl.class.getSimpleName(), false, new jVar[] {});super.setNeedRestart(false);create();}
}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime oldInstance = null;
		jRunTime instance = session.getRuntimeCache(LATAM_CARD_ORDER_SPLIT_CROSSVAL_1_cl.class.getSimpleName());
		if (instance == null) {
			instance = new LATAM_CARD_ORDER_SPLIT_CROSSVAL_1_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Only when the session accepts the instance does needInitialise turn false, so the next init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(LATAM_CARD_ORDER_SPLIT_CROSSVAL_1_cl instance) {
		if (session.setRuntimeCache(LATAM_CARD_ORDER_SPLIT_CROSSVAL_1_cl.class
						.getSimpleName(), instance)) {
			needInitialise = false;
		}
	}

	/**
	 * Runs one pass in a fixed order: save precision, run main, dispatch the jump label, release,
	 * stop, restore precision, re-cache. The order holds even when a catchable exception occurred,
	 * which is thrown only at the end.
	 */
	public jVar invoke() {
	
		int	savePrecision = session.getPrecision();
		int	jumpLabel;
		
		invokeStart(LATAM_CARD_ORDER_SPLIT_CROSSVAL_1_cl.class.getSimpleName(), false, new jVar[] {});		
		JBCCatchableException exception = null;
		
		jumpLabel = main;
		try {
			jumpLabel = main();
		} 
		catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the exception for
				// rethrow after cleanup, and an exception it throws replaces the original. Any
				// other result leaves exception null, so nothing is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch(JBCCatchableException ex1) {
				exception = ex1;
			}
		}


		// If main threw, jumpLabel is still main, which is 0, and goes to check. A positive label
		// goes through CB, an untraced GOSUB.
		if (jumpLabel > 0)
			CB(jumpLabel);
		else 		
			check(jumpLabel);
		
		// Locals are released before the instance is cached; the next INSTANCE call runs init,
		// which resets them.
		release();
		invokeStop(LATAM_CARD_ORDER_SPLIT_CROSSVAL_1_cl.class.getSimpleName(), false, new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);
		if (exception != null)
				throw exception;
		return _Sys_RetRoutine;

	} 
	
	public String getBASICName() {
		return "LATAM.CARD.ORDER.SPLIT.CROSSVAL.1";
	}

	
	public static String getBASICNameStatic() {
		return "LATAM.CARD.ORDER.SPLIT.CROSSVAL.1";
	}
	
	/**
	 * Returns a constant that must stay equal to getNbLinesStatic.
	 */
	public int getNbLines() {
		return 259;
	}

	
	public static int getNbLinesStatic() {
		return 259;
	}

	
	/**
	 * Lists the 55 variables in the NAME(kind) form that getVarValue and setVarValue accept.
	 * Locals show jVar or long, and commons show their block and slot, matching the slots bound in
	 * INSERT__I__COMMON and INSERT__I__GTS_COMMON.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new java.lang.String[55];			
			varList[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			varList[1] = "CAL.TYPE(jVar)";
			varList[2] = "CARD.TYPE.ID(jVar)";
			varList[3] = "COM.DFQ(jVar)";
			varList[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			varList[5] = "COMI1(jVar)";
			varList[6] = "COUNTRY.CD(jVar)";
			varList[7] = "COUNTRY.CODE(jVar)";
			varList[8] = "CRD.TYP.ID(jVar)";
			varList[9] = "CRD.TYP.REC(jVar)";
			varList[10] = "CYCLED.DATES(jVar)";
			varList[11] = "DAYTYPE(jVar)";
			varList[12] = "DFQU(jVar)";
			varList[13] = "DFQU1(jVar)";
			varList[14] = "DISPLACEMENT(jVar)";
			varList[15] = "ER(jVar)";
			varList[16] = "ERR12(jVar)";
			varList[17] = "ERROR.FLAG(long)";
			varList[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			varList[19] = "F.CARD.TYPE(jVar)";
			varList[20] = "FN.CARD.TYPE(jVar)";
			varList[21] = "FOR.BACK.IND(jVar)";
			varList[22] = "FP.CRD.TYP(jVar)";
			varList[23] = "FV.CRD.TYP(jVar)";
			varList[24] = "FWD.BWK.IND(jVar)";
			varList[25] = "GTSACTIVE(Common:V$GTS:0)";
			varList[26] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			varList[27] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			varList[28] = "LCY.AMT(jVar)";
			varList[29] = "LOC.REGION(jVar)";
			varList[30] = "LOCAL.COUNTRY(jVar)";
			varList[31] = "LOCAL.REGION(jVar)";
			varList[32] = "N(Common:THE.GLOBUS.COMMON:5)";
			varList[33] = "PASSED.CHAR(jVar)";
			varList[34] = "PASSED.NO(jVar)";
			varList[35] = "R.CARD.TYPE(jVar)";
			varList[36] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			varList[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[38] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			varList[39] = "REGION.CD(jVar)";
			varList[40] = "REGION.CODE(jVar)";
			varList[41] = "REP.DATE(jVar)";
			varList[42] = "RETURN.CODE(jVar)";
			varList[43] = "RETURN.DATE(jVar)";
			varList[44] = "RETURN.DISPLACEMENT(jVar)";
			varList[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[46] = "SAVE.COMI(jVar)";
			varList[47] = "SIGN(jVar)";
			varList[48] = "START.DATE(jVar)";
			varList[49] = "T(Common:THE.GLOBUS.COMMON:11)";
			varList[50] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			varList[51] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			varList[52] = "Y.ERR.CT(jVar)";
			varList[53] = "Y.SAVE.COMI(jVar)";
			varList[54] = "YDAYS(jVar)";
		}
		return varList;
	}

	/**
	 * Reads a variable by display name. "ERROR.FLAG(long)" is split at the last parenthesis into
	 * "ERROR.FLAG" and "long", but only the name part is used here. That name is converted by
	 * jSystem.convertNameVar and looked up on this class, then on the direct superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String nameVar) {
		
		java.lang.String	className = "jVar";
		int	idx = nameVar.lastIndexOf("(");
		
		// Requires idx above 0, so a name that begins with a parenthesis is used whole.
		if (idx > 0) {
			className = nameVar.substring(idx + 1, nameVar.length() - 1); 
			nameVar = nameVar.substring(0, idx);
		}	


		nameVar = jSystem.convertNameVar(nameVar);
		
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field	fld = null;
			java.lang.String	fieldType = "";
			try {
				fld = cl.getDeclaredField(nameVar);
				fieldType = fld.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
				fieldType = fld.getType().getName();
			}
			// The field's declared type picks the reader: long fields use getLong, and other types
			// not matched above are cast to jVar and shown in external form.
			if (fieldType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (fieldType.equals("String"))
				return (java.lang.String) fld.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			
		
			try {
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try {
					return (java.lang.String) fld.get(this);
				}
				catch (Exception e2){
					try {
						return String.valueOf(fld.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}			
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
					
	}
	
	/**
	 * Here the kind in parentheses, not the field's type, picks the conversion. "ERROR.FLAG(long)"
	 * with "3" calls setLong with 3, "String" stores the text, and anything else goes through
	 * jVar.set. A bad number, a missing field or a failed cast returns "! Failure !" with the
	 * variable unchanged.
	 */
	public String setVarValue(String nameVar, String value) {
		
		java.lang.String	className = "jVar";
		int	idx = nameVar.lastIndexOf("(");
		
		if (idx > 0) {
			className = nameVar.substring(idx + 1, nameVar.length() - 1); 
			nameVar = nameVar.substring(0, idx);
		}	

		nameVar = jSystem.convertNameVar(nameVar);
		
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field	fld = null;
			try {
				fld = cl.getDeclaredField(nameVar);

			}
			catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (className.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else
				if (className.equals("String")) {
					fld.set(this, value);
					return value;
				}
			((jVar) fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}

	
	} 
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_LOCAL_TABLE() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {

		// Binds the GTS common variable
		if (_GTSACTIVE == null) {
			// Slot 0 of block V$GTS, matching the GTSACTIVE entry of getVarList; the null test
			// binds it only once per instance.
			_GTSACTIVE	= (session.getCommonNamed("V$GTS", 0, "GTSACTIVE"));
		}
		return 0;
	}

	public int INSERT__I__F_CARD_TYPE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Each common is fetched only while its field is null, so a cached instance keeps its
	 * bindings. The array commons are dimensioned to 500 only when the session flags them, and the
	 * flag is then cleared so later binders skip that step. Finally it empties PASSED.NO and
	 * PASSED.CHAR and picks the precision.
	 */
	public int INSERT__I__COMMON() {

		// Binds the global common variables, dimensioning the array ones on first use
		if (_R_COMPANY == null) {
			_R_COMPANY	= (session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"));
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N	= (session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N"));
			if (_N.getNeedCommonInit()) {
				DIM(_N, 500);
			}
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW	= (session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"));
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD	= (session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD"));
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, 500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T	= (session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"));
			if (_T.getNeedCommonInit()) {
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF	= (session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"));
		}
		if (_COMI == null) {
			_COMI	= (session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"));
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY	= (session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY"));
		}
		if (_ETEXT == null) {
			_ETEXT	= (session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"));
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY	= (session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"));
		}
		if (_ID_NEW == null) {
			_ID_NEW	= (session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"));
		}
		if (_TODAY == null) {
			_TODAY	= (session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE	= (session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the saved
		// precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION( 13);
		}
		else 
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_CARD_ISSUE() {
		return 0;
	}

	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return 0;
	}

	public int INSERT__I__F_CARD_BILL_CLOSE_DATE() {
		return 0;
	}

	public int INSERT__I__F_CARD_REPAYMENT_DATE() {
		return 0;
	}

	public int INSERT__I__F_MNEMONIC_DAO() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_CLASS_CODE() {
		return 0;
	}

	public int INSERT__I__F_MNEMONIC_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_PAYMENT_STOP_TYPE() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_CARD_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_CARD_STATUS() {
		return 0;
	}

	/**
	 * super.init runs first, then create on an instance that stack has not yet cached, or reset on
	 * one it has.
	 */
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) create();
		else reset();
	}

	/**
	 * Checks this field, then the session's component cache, and only then creates the component
	 * and puts it into that cache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
			return this.APAP_REDORETAIL;
		}
		
		APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new java.lang.String[2];			
			componentList[0] = "APAP.REDORETAIL";
		}
		return componentList;
	}
	
	
	/**
	 * Allocates a fresh jVar from jVarFactory for each of the 40 locals. Commons are not touched
	 * here, because INSERT__I__COMMON binds them. A new local must also be added to reset, CLEAR
	 * and release.
	 */
	public void create() {
		
		this._START_DATE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._CAL_TYPE = jVarFactory.get();
		this._LOC_REGION = jVarFactory.get();
		this._FN_CARD_TYPE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._LOCAL_COUNTRY = jVarFactory.get();
		this._R_CARD_TYPE = jVarFactory.get();
		this._SAVE_COMI = jVarFactory.get();
		this._REP_DATE = jVarFactory.get();
		this._RETURN_DISPLACEMENT = jVarFactory.get();
		this._DAYTYPE = jVarFactory.get();
		this._Y_SAVE_COMI = jVarFactory.get();
		this._FWD_BWK_IND = jVarFactory.get();
		this._DISPLACEMENT = jVarFactory.get();
		this._COMI1 = jVarFactory.get();
		this._DFQU1 = jVarFactory.get();
		this._ERR12 = jVarFactory.get();
		this._YDAYS = jVarFactory.get();
		this._COUNTRY_CD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_CARD_TYPE = jVarFactory.get();
		this._FV_CRD_TYP = jVarFactory.get();
		this._Y_ERR_CT = jVarFactory.get();
		this._CARD_TYPE_ID = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._CRD_TYP_ID = jVarFactory.get();
		this._DFQU = jVarFactory.get();
		this._RETURN_DATE = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._FP_CRD_TYP = jVarFactory.get();
		this._REGION_CODE = jVarFactory.get();
		this._LOCAL_REGION = jVarFactory.get();
		this._CYCLED_DATES = jVarFactory.get();
		this._CRD_TYP_REC = jVarFactory.get();
		this._FOR_BACK_IND = jVarFactory.get();
		this._LCY_AMT = jVarFactory.get();
		this._COM_DFQ = jVarFactory.get();
		this._COUNTRY_CODE = jVarFactory.get();
		this._REGION_CD = jVarFactory.get();
		this._ERROR_FLAG = 0;
	}
	
	/**
	 * Resets the existing objects in place, which needs create to have run on this instance first;
	 * init guarantees this because needInitialise starts true.
	 */
	public void reset() {
		
		this._START_DATE.reset();
		this._PASSED_CHAR.reset();
		this._CAL_TYPE.reset();
		this._LOC_REGION.reset();
		this._FN_CARD_TYPE.reset();
		this._ER.reset();
		this._LOCAL_COUNTRY.reset();
		this._R_CARD_TYPE.reset();
		this._SAVE_COMI.reset();
		this._REP_DATE.reset();
		this._RETURN_DISPLACEMENT.reset();
		this._DAYTYPE.reset();
		this._Y_SAVE_COMI.reset();
		this._FWD_BWK_IND.reset();
		this._DISPLACEMENT.reset();
		this._COMI1.reset();
		this._DFQU1.reset();
		this._ERR12.reset();
		this._YDAYS.reset();
		this._COUNTRY_CD.reset();
		this._PASSED_NO.reset();
		this._F_CARD_TYPE.reset();
		this._FV_CRD_TYP.reset();
		this._Y_ERR_CT.reset();
		this._CARD_TYPE_ID.reset();
		this._RETURN_CODE.reset();
		this._CRD_TYP_ID.reset();
		this._DFQU.reset();
		this._RETURN_DATE.reset();
		this._SIGN.reset();
		this._FP_CRD_TYP.reset();
		this._REGION_CODE.reset();
		this._LOCAL_REGION.reset();
		this._CYCLED_DATES.reset();
		this._CRD_TYP_REC.reset();
		this._FOR_BACK_IND.reset();
		this._LCY_AMT.reset();
		this._COM_DFQ.reset();
		this._COUNTRY_CODE.reset();
		this._REGION_CD.reset();
		this._ERROR_FLAG = 0;
	}
	
	public void CLEAR() {
		
		this._file0001.CLEAR();
		this._START_DATE.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CAL_TYPE.CLEAR();
		this._LOC_REGION.CLEAR();
		this._FN_CARD_TYPE.CLEAR();
		this._ER.CLEAR();
		this._LOCAL_COUNTRY.CLEAR();
		this._R_CARD_TYPE.CLEAR();
		this._SAVE_COMI.CLEAR();
		this._REP_DATE.CLEAR();
		this._RETURN_DISPLACEMENT.CLEAR();
		this._DAYTYPE.CLEAR();
		this._Y_SAVE_COMI.CLEAR();
		this._FWD_BWK_IND.CLEAR();
		this._DISPLACEMENT.CLEAR();
		this._COMI1.CLEAR();
		this._DFQU1.CLEAR();
		this._ERR12.CLEAR();
		this._YDAYS.CLEAR();
		this._COUNTRY_CD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_CARD_TYPE.CLEAR();
		this._FV_CRD_TYP.CLEAR();
		this._Y_ERR_CT.CLEAR();
		this._CARD_TYPE_ID.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._CRD_TYP_ID.CLEAR();
		this._DFQU.CLEAR();
		this._RETURN_DATE.CLEAR();
		this._SIGN.CLEAR();
		this._FP_CRD_TYP.CLEAR();
		this._REGION_CODE.CLEAR();
		this._LOCAL_REGION.CLEAR();
		this._CYCLED_DATES.CLEAR();
		this._CRD_TYP_REC.CLEAR();
		this._FOR_BACK_IND.CLEAR();
		this._LCY_AMT.CLEAR();
		this._COM_DFQ.CLEAR();
		this._COUNTRY_CODE.CLEAR();
		this._REGION_CD.CLEAR();
		this._ERROR_FLAG = 0;
	}
	
	
	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_CAL_TYPE.release();
		_LOC_REGION.release();
		_FN_CARD_TYPE.release();
		_ER.release();
		_LOCAL_COUNTRY.release();
		_R_CARD_TYPE.release();
		_SAVE_COMI.release();
		_REP_DATE.release();
		_RETURN_DISPLACEMENT.release();
		_DAYTYPE.release();
		_Y_SAVE_COMI.release();
		_FWD_BWK_IND.release();
		_DISPLACEMENT.release();
		_COMI1.release();
		_DFQU1.release();
		_ERR12.release();
		_YDAYS.release();
		_COUNTRY_CD.release();
		_PASSED_NO.release();
		_F_CARD_TYPE.release();
		_FV_CRD_TYP.release();
		_Y_ERR_CT.release();
		_CARD_TYPE_ID.release();
		_RETURN_CODE.release();
		_CRD_TYP_ID.release();
		_DFQU.release();
		_RETURN_DATE.release();
		_SIGN.release();
		_FP_CRD_TYP.release();
		_REGION_CODE.release();
		_LOCAL_REGION.release();
		_CYCLED_DATES.release();
		_CRD_TYP_REC.release();
		_FOR_BACK_IND.release();
		_LCY_AMT.release();
		_COM_DFQ.release();
		_COUNTRY_CODE.release();
		_REGION_CD.release();
		_ERROR_FLAG = 0;
	}
	
	
	//Gosub / Return 
	 
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With trace on, a failing call-stack check sets the subroutine state to LABEL_EXIT and
	 * replaces the label, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean trace) {

		int	jumpLabel = LABEL_NULL;

		if (trace) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpLabel = LABEL_EXIT;
				label = LABEL_EXIT;      // Exit imediately.
			}
		}

		// Only the main label is dispatched here; the other labels are called directly
		switch (label) {
		
			case main:
				jumpLabel = main();
				break;
			
		}
		
		check(jumpLabel);

	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive jump labels.
	 */
	protected void CB(int label) {
		
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to trace names; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		
		if (label == lbl_GET_REPAY_DATE)
			labelName = "GET_REPAY_DATE";
		else if (label == lbl_GET_BILL_CLOSE_DATE)
				labelName ="GET_BILL_CLOSE_DATE";
		else if (label == lbl_PROCESS_PARA)
				labelName ="PROCESS_PARA";
		else if (label == lbl_CHECK_FOR_HOLIDAY)
				labelName ="CHECK_FOR_HOLIDAY";
		else if (label == lbl_CHECK_FOR_AZ_PRODUCT)
				labelName ="CHECK_FOR_AZ_PRODUCT";
		else if (label == lbl_INIT_PARA)
				labelName ="INIT_PARA";
		return labelName;
	}
	
	/**
	 * The routine takes no parameters, so the parameter list and getParams are both empty.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new java.lang.String[0];			
		}
		return paramList;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new java.lang.String[0];			
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks: a suffix of "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder	value = new StringBuilder();
		boolean	first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();  //fields contenant all dataStructures
		for(java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					value.append(sFM);
				first = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(value.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. A missing field or any other failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		java.lang.String	name_1 = name.toString();
		StringBuilder	ret = new StringBuilder();
		java.lang.String[] array;

		try {
			java.lang.reflect.Field array_1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_1.replace('.', '_'));
			if (array_1 != null) {
				array = (java.lang.String[]) array_1.get(null);
				boolean first = true;
				for (java.lang.String value : array) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(value);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(ret.toString());

	}
	
	
	
	/**
	 * Names the seven external routines this class invokes; a new call site needs a matching entry
	 * here.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		
		String[] listDependencies = new java.lang.String[7];			
		listDependencies[0] = "STORE.END.ERROR";
		listDependencies[1] = "CDT";
		listDependencies[2] = "OPF";
		listDependencies[3] = "WORKING.DAY";
		listDependencies[4] = "IN2FQO";
		listDependencies[5] = "F.READ";
		listDependencies[6] = "AWD";
		return listDependencies;
	}
	
			
	/**
	 * Returns a fixed path string, identical to the static variant.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.CROSSVAL.1.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.CROSSVAL.1.b";
	}
	
	public java.lang.String getCompileInfo() {
			return "1701693490356\t04 Dec 2023 18:08:10\tDEVUSER\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1701693490356\t04 Dec 2023 18:08:10\tDEVUSER\t3";
	}
	
	/**
	 * Package and import names are constants duplicated in static variants, so both copies must be
	 * changed together.
	 */
	public java.lang.String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}			
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}
