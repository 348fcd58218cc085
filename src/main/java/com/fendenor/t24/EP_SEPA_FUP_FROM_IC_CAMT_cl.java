/*
 * Builds a follow-up record from the inward record in R.NEW and passes it to the
 * EP.SEPA.CREATE.FUP routine for the function code in N.FUNCTION, returning the resulting key in
 * N.KEY and any error in N.ERR. A call enters through invoke, which binds the three arguments and
 * runs main. main binds the named common blocks through the INSERT__I__ methods, then runs INIT,
 * which runs PROCESS; for GEN and MOD, PROCESS first runs CREATE_FUP, which runs LAYOUT_FIELDS for
 * each layout slot and then the debit or credit mapping. The labels share state only through
 * instance fields: REC.FUP is assembled field by field, OPER.DATA(1) carries it to the create
 * routine, and OPER.INV.FUP brings back the follow-up id. A LABEL_EXIT state set by any called
 * routine is passed straight back up, and after each run the instance is parked in the session
 * cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for one routine: public jVar fields hold the routine's variables, and each
 * protected lbl_ method is one label of its body, returning LABEL_NULL to carry on or another
 * label code to unwind.
 */
public class EP_SEPA_FUP_FROM_IC_CAMT_cl extends jRunTime {
	/**
	 * Component that supplies the R.NEW positions used as keys (the _SepaInward_ constants);
	 * filled lazily by getEP_InwardProcess and shared through the session's component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create on the first run
	 * and reset on later ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _NEXT_COMMISSION_CODE;
	public jVar _N_FUNCTION;
	public jVar _COUNT_OVERRIDE;
	/**
	 * Bound to position 10 of the SEPAFIL common; LAYOUT_FIELDS reads value IE.SEPAFIL from it,
	 * alongside SEPAFIL.ZONE.ID at position 0.
	 */
	public jVar _SEPAFIL_CONTENT;
	public jVar _NEXT_TRANSIT_ACCT_NO;
	public jVar _CLEAR_CCY;
	public jVar _ACT_OPCODE;
	public jVar _R_NEXT_TRANSIT_ACCT;
	public jVar _ACT_SUBCODE;
	public jVar _NEXT_LAYOUT_ID;
	public jVar _IC_TEXT;
	/**
	 * Number of sub-values in the current key's layout entry, plus one; it bounds the inner layout
	 * loop in CREATE_FUP.
	 */
	public long _COUNT_VALUE;
	/**
	 * Common-bound follow-up id: cleared by INIT, preset from N.KEY for MOD and DEL, and read back
	 * after EP.SEPA.CREATE.FUP to update R.NEW and N.KEY.
	 */
	public jVar _OPER_INV_FUP;
	/**
	 * Third argument: it holds an error code plus detail, and a true value after CREATE_FUP or the
	 * layout load makes PROCESS stop before the create routine is called.
	 */
	public jVar _N_ERR;
	public jVar _CHECK_NULL_VALUE;
	public jVar _NEXT_LAYOUT_FIELDS;
	/**
	 * Dimensioned common record that is the source of every field copied into REC.FUP; it is
	 * indexed by the component's _SepaInward_ position constants, so those must match its layout.
	 */
	public jVar _R_NEW;
	public jVar _ACT_LAYOUT_ID;
	public jVar _PROCESS_TYPE_INTXN;
	public jVar _PASSED_NO;
	public jVar _R_ACT_LAYOUT;
	public jVar _R_NEXT_FTTC;
	public jVar _MSG_NATURE;
	public jVar _NEXT_REASON_CODE;
	public jVar _SEPAFIL_ZONE_ID;
	public jVar _OVERRIDE_ID;
	public jVar _R_NEXT_LAYOUT;
	public jVar _NEXT_OPCODE;
	public jVar _NB_KEYS;
	public jVar _IE_SEPAFIL;
	public jVar _NEXT_FTTC_ID;
	public jVar _COUNT_RECORD;
	/**
	 * Follow-up record under construction; CREATE_FUP clears it and then fills numbered fields, so
	 * values written later at the same position replace earlier ones.
	 */
	public jVar _REC_FUP;
	public jVar _ERROR_MESSAGE;
	/**
	 * One-element dimensioned array; element 1 receives REC.FUP and the whole array is passed to
	 * EP.SEPA.CREATE.FUP.
	 */
	public jVar _OPER_DATA;
	public jVar _ACT_TRANSIT_ACCT_NO;
	public jVar _NEXT_CHARGE_CODE;
	public jVar _N_KEY;
	public jVar _DATA_FOR_USE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _CHECK_DETAILS;
	public jVar _ID_NEW;
	public jVar _CHECK_KEY_VALUE;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _GEN_TRANSIT_ACCT_NO;
	/**
	 * Inner layout loop counter, held in a field so that LAYOUT_FIELDS, which takes no arguments,
	 * can read the current sub-value number.
	 */
	public long _IDQ;
	/**
	 * Routine name read from SEPA parameter field 46; when it is true in BASIC terms it is called
	 * by name with no arguments.
	 */
	public jVar _InvokePSDProcess;

	/**
	 * Label return codes: LABEL_NULL means carry on, LABEL_EXIT means a called routine asked for
	 * the whole call to end; the positive ids name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LAYOUT_FIELDS = 1;
	protected static final int lbl_CHECK_RECORD_FOR_DEBIT = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_CREATE_FUP = 4;
	protected static final int lbl_CHECK_RECORD_FOR_CREDIT = 5;
	protected static final int lbl_PROCESS = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is caught and ignored, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the commons before any label runs, because every label reads fields that only these
	 * INSERT__I__ calls set; the order also matters because INSERT__I__COMMON sets the arithmetic
	 * precision.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_CURRENCY();
		_l(36, true);
		INSERT__I__F_CUSTOMER();
		_l(37, true);
		INSERT__I__F_ACCOUNT();
		_l(38, true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(39, true);
		INSERT__I__F_SEPA_PARAMETER();
		_l(40, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(41, true);
		INSERT__I__F_DATES();
		_l(42, true);
		INSERT__I__F_USER();
		_l(43, true);
		INSERT__I__SEPALIN();
		_l(44, true);
		INSERT__I__SEPAFMT();
		_l(45, true);
		INSERT__I__SEPAPAR();
		_l(46, true);
		INSERT__I__SEPAFIL();
		_l(47, true);
		INSERT__I__NEXT_SEPALAY();
		_l(48, true);
		INSERT__I__Y_SEPA_CREATE_FUP();
		_l(49, true);
		INSERT__I__GEN_SEPALAY();
		_l(50, true);
		INSERT__I__SEPAMSG();
		_l(51, true);
		INSERT__I__ACT_SEPALAY();
		_l(52, true);
		INSERT__I__SEPPAIN();
		// Any result other than LABEL_NULL from the chain of labels is returned unchanged, so an
		// exit request reaches invoke.
		_l(54, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the outputs before PROCESS: N.ERR is emptied, OPER.DATA is dimensioned to one element
	 * and emptied, and OPER.INV.FUP is cleared so a follow-up id left in the common from an
	 * earlier call is not reused.
	 */
	protected int lbl_INIT() {
		_l(60);
		set(_N_ERR, "");
		_l(61);
		DIM(_OPER_DATA, new Object[] { Integer.valueOf(1) });
		_l(62);
		MAT(_OPER_DATA, "");
		_l(63);
		set(_OPER_INV_FUP, "");
		_l(64, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Assembles REC.FUP and stores it in OPER.DATA(1), but only when the next layout carries a
	 * numeric operation code; otherwise it sets the no-return error and leaves OPER.DATA empty.
	 */
	protected int lbl_CREATE_FUP() {
		_l(74);
		set(_NEXT_OPCODE, fGet(_NEXT_LAYOUT_ID, Integer.valueOf(9), Integer.valueOf(3)));
		_l(75);
		set(_ACT_OPCODE, fGet(_ACT_LAYOUT_ID, Integer.valueOf(8), Integer.valueOf(3)));
		_l(76);
		// The empty check is needed because NUM treats an empty string as numeric; a missing code
		// must fall through to the error branch.
		if (boolVal(op_and(NUM(_NEXT_OPCODE), op_ne(_NEXT_OPCODE, "")))) {
			_l(80);
			_l(81);
			// The next layout record is loaded only when R.NEXT.FTTC is still empty, using the
			// clearing currency from SEPA parameter field 29.
			if (boolVal(op_equal(_R_NEXT_FTTC, ""))) {
				_l(82);
				set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
				_l(83);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EP.LOAD.NEXT.SEPALAY" }).invoke(new Object[] { _NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _N_ERR });
				} else {
					EP_LOAD_NEXT_SEPALAY_cl.INSTANCE(session).invoke(new Object[] { _NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _N_ERR });
				}
				// Each external call is followed by this check: when the called routine set the
				// exit state, the whole chain returns LABEL_EXIT at once.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(84);
				// A load error returns without building the record; PROCESS then sees N.ERR and
				// skips the create routine.
				if (boolVal(_N_ERR)) {
					_l(85, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(86);
			}
			_l(87);
			_l(88);
			set(_REC_FUP, "");
			_l(92);
			// Field 134 gets the debit value date, and the next step falls back to the credit
			// value date when that is empty.
			jVar fupDebitValueDate = _REC_FUP;
			Integer posDebitValueDate = Integer.valueOf(134);
			Integer valueNoDebitValueDate = Integer.valueOf(0);
			Integer subNoDebitValueDate = Integer.valueOf(0);
			jVar srcDebitValueDate = _R_NEW;
			Object[] keyDebitValueDate = new Object[1];
			getEP_InwardProcess();
			keyDebitValueDate[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitValueDate;
			set(fupDebitValueDate, posDebitValueDate, valueNoDebitValueDate, subNoDebitValueDate, aGet(srcDebitValueDate, keyDebitValueDate));
			_l(93);
			// Reads field 134 back after the copy, so the credit date is used only when R.NEW has
			// no debit value date.
			if (boolVal(op_equal(get(_REC_FUP, 134L, 0, 0), ""))) {
				_l(94);
				jVar fupCreditValueDate = _REC_FUP;
				Integer posCreditValueDate = Integer.valueOf(134);
				Integer valueNoCreditValueDate = Integer.valueOf(0);
				Integer subNoCreditValueDate = Integer.valueOf(0);
				jVar srcCreditValueDate = _R_NEW;
				Object[] keyCreditValueDate = new Object[1];
				getEP_InwardProcess();
				keyCreditValueDate[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditValueDate;
				set(fupCreditValueDate, posCreditValueDate, valueNoCreditValueDate, subNoCreditValueDate, aGet(srcCreditValueDate, keyCreditValueDate));
			}
			_l(95);
			_l(100);
			jVar fupSddType = _REC_FUP;
			Integer posSddType = Integer.valueOf(136);
			Integer valueNoSddType = Integer.valueOf(0);
			Integer subNoSddType = Integer.valueOf(0);
			jVar srcSddType = _R_NEW;
			Object[] keySddType = new Object[1];
			getEP_InwardProcess();
			keySddType[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcSddType;
			set(fupSddType, posSddType, valueNoSddType, subNoSddType, aGet(srcSddType, keySddType));
			_l(101);
			jVar fupSddStatus = _REC_FUP;
			Integer posSddStatus = Integer.valueOf(137);
			Integer valueNoSddStatus = Integer.valueOf(0);
			Integer subNoSddStatus = Integer.valueOf(0);
			jVar srcSddStatus = _R_NEW;
			Object[] keySddStatus = new Object[1];
			getEP_InwardProcess();
			keySddStatus[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcSddStatus;
			set(fupSddStatus, posSddStatus, valueNoSddStatus, subNoSddStatus, aGet(srcSddStatus, keySddStatus));
			_l(102);
			jVar fupSddSequence = _REC_FUP;
			Integer posSddSequence = Integer.valueOf(138);
			Integer valueNoSddSequence = Integer.valueOf(0);
			Integer subNoSddSequence = Integer.valueOf(0);
			jVar srcSddSequence = _R_NEW;
			Object[] keySddSequence = new Object[1];
			getEP_InwardProcess();
			keySddSequence[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcSddSequence;
			set(fupSddSequence, posSddSequence, valueNoSddSequence, subNoSddSequence, aGet(srcSddSequence, keySddSequence));
			_l(103);
			jVar fupSddDateOfSign = _REC_FUP;
			Integer posSddDateOfSign = Integer.valueOf(139);
			Integer valueNoSddDateOfSign = Integer.valueOf(0);
			Integer subNoSddDateOfSign = Integer.valueOf(0);
			jVar srcSddDateOfSign = _R_NEW;
			Object[] keySddDateOfSign = new Object[1];
			getEP_InwardProcess();
			keySddDateOfSign[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcSddDateOfSign;
			set(fupSddDateOfSign, posSddDateOfSign, valueNoSddDateOfSign, subNoSddDateOfSign, aGet(srcSddDateOfSign, keySddDateOfSign));
			_l(104);
			jVar fupStpStatus = _REC_FUP;
			Integer posStpStatus = Integer.valueOf(140);
			Integer valueNoStpStatus = Integer.valueOf(0);
			Integer subNoStpStatus = Integer.valueOf(0);
			jVar srcStpStatus = _R_NEW;
			Object[] keyStpStatus = new Object[1];
			getEP_InwardProcess();
			keyStpStatus[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
			set(fupStpStatus, posStpStatus, valueNoStpStatus, subNoStpStatus, aGet(srcStpStatus, keyStpStatus));
			// Fields 102 and 105 come from the next layout's commission and charge codes, field 76
			// is the fixed text "INWARD", and field 77 is the id of the record being processed.
			_l(106);
			set(_REC_FUP, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0), _NEXT_COMMISSION_CODE);
			_l(107);
			set(_REC_FUP, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), _NEXT_CHARGE_CODE);
			_l(108);
			set(_REC_FUP, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), "INWARD");
			_l(109);
			set(_REC_FUP, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
			_l(110);
			jVar fupLinkedFtId = _REC_FUP;
			Integer posLinkedFtId = Integer.valueOf(80);
			Integer valueNoLinkedFtId = Integer.valueOf(0);
			Integer subNoLinkedFtId = Integer.valueOf(0);
			jVar srcLinkedFtId = _R_NEW;
			Object[] keyLinkedFtId = new Object[1];
			getEP_InwardProcess();
			keyLinkedFtId[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
			set(fupLinkedFtId, posLinkedFtId, valueNoLinkedFtId, subNoLinkedFtId, aGet(srcLinkedFtId, keyLinkedFtId));
			_l(111);
			jVar fupPeachId = _REC_FUP;
			Integer posPeachId = Integer.valueOf(83);
			Integer valueNoPeachId = Integer.valueOf(0);
			Integer subNoPeachId = Integer.valueOf(0);
			jVar srcPeachId = _R_NEW;
			Object[] keyPeachId = new Object[1];
			getEP_InwardProcess();
			keyPeachId[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcPeachId;
			set(fupPeachId, posPeachId, valueNoPeachId, subNoPeachId, aGet(srcPeachId, keyPeachId));
			_l(112);
			jVar fupCustomerId = _REC_FUP;
			Integer posCustomerId = Integer.valueOf(84);
			Integer valueNoCustomerId = Integer.valueOf(0);
			Integer subNoCustomerId = Integer.valueOf(0);
			jVar srcCustomerId = _R_NEW;
			Object[] keyCustomerId = new Object[1];
			getEP_InwardProcess();
			keyCustomerId[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCustomerId;
			set(fupCustomerId, posCustomerId, valueNoCustomerId, subNoCustomerId, aGet(srcCustomerId, keyCustomerId));
			_l(114);
			jVar fupChannel = _REC_FUP;
			Integer posChannel = Integer.valueOf(141);
			Integer valueNoChannel = Integer.valueOf(0);
			Integer subNoChannel = Integer.valueOf(0);
			jVar srcChannel = _R_NEW;
			Object[] keyChannel = new Object[1];
			getEP_InwardProcess();
			keyChannel[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChannel;
			set(fupChannel, posChannel, valueNoChannel, subNoChannel, aGet(srcChannel, keyChannel));
			_l(117);
			jVar fupPurpose = _REC_FUP;
			Integer posPurpose = Integer.valueOf(143);
			Integer valueNoPurpose = Integer.valueOf(0);
			Integer subNoPurpose = Integer.valueOf(0);
			jVar srcPurpose = _R_NEW;
			Object[] keyPurpose = new Object[1];
			getEP_InwardProcess();
			keyPurpose[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcPurpose;
			set(fupPurpose, posPurpose, valueNoPurpose, subNoPurpose, aGet(srcPurpose, keyPurpose));
			_l(118);
			jVar fupCategPurpose = _REC_FUP;
			Integer posCategPurpose = Integer.valueOf(142);
			Integer valueNoCategPurpose = Integer.valueOf(0);
			Integer subNoCategPurpose = Integer.valueOf(0);
			jVar srcCategPurpose = _R_NEW;
			Object[] keyCategPurpose = new Object[1];
			getEP_InwardProcess();
			keyCategPurpose[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCategPurpose;
			set(fupCategPurpose, posCategPurpose, valueNoCategPurpose, subNoCategPurpose, aGet(srcCategPurpose, keyCategPurpose));
			_l(121);
			set(_InvokePSDProcess, get(_R_SEPA_PARAMETER, 46L, 0, 0));
			_l(122);
			if (boolVal(_InvokePSDProcess)) {
				_l(123);
				CALL_AT(_InvokePSDProcess.toString(), new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(124);
			_l(126);
			set(_ACT_OPCODE, fGet(_ACT_LAYOUT_ID, Integer.valueOf(8), Integer.valueOf(3)));
			_l(127);
			set(_ACT_SUBCODE, FIELD(_ACT_LAYOUT_ID, "-", Integer.valueOf(2)));
			// Fields 81 and 82 record the next operation code and the next reason code.
			_l(129);
			set(_REC_FUP, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), _NEXT_OPCODE);
			_l(130);
			set(_REC_FUP, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), _NEXT_REASON_CODE);
			_l(133);
			if (session.isUnitTest()) {
				// Loads the layout content for "SEPA.FOLLOW.UP" into DATA.FOR.USE before the loop
				// below reads the SEPAFIL zone ids and contents.
				session.findStub(new String[] { "EP.LOAD.SEPAFIL" }).invoke(new Object[] { "SEPA.FOLLOW.UP", _DATA_FOR_USE });
			} else {
				EP_LOAD_SEPAFIL_cl.INSTANCE(session).invoke(new Object[] { "SEPA.FOLLOW.UP", _DATA_FOR_USE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(135);
			set(_NB_KEYS, DCOUNT(get(_NEXT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(136);
			jVar keyIndex = jVarFactory.get(1);
			// The loop counter is copied from CHECK.KEY.VALUE at each pass and advanced from it
			// afterwards, matching a BASIC FOR loop whose variable is CHECK.KEY.VALUE.
			while (_TestFor_(keyIndex, _NB_KEYS, 1L)) {
				set(_CHECK_KEY_VALUE, keyIndex);
				_isContinue_ = false;
				_l(137);
				// COUNT returns the number of sub-value marks, so adding 1 gives the number of
				// sub-values; for example, "a" SM "b" SM "c" gives 2 + 1 = 3. An empty entry still
				// gives 1, so LAYOUT_FIELDS runs at least once per key.
				_COUNT_VALUE = COUNT(get(_NEXT_LAYOUT_FIELDS, Integer.valueOf(6), _CHECK_KEY_VALUE, 0), jAtVariable.SM) + 1L;
				_l(138);
				// _IDQ is set before each LAYOUT_FIELDS call and copied back into l afterwards, so
				// the counter lives in the field that the label reads.
				for (long l = 1L; _TestFor_(l, _COUNT_VALUE, 1L); l = _inc2(_IDQ, 1L)) {
					_IDQ = l;
					_isContinue_ = false;
					_l(139, 180);
					_Sys_PostGlobus = lbl_LAYOUT_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(140);
					l = _IDQ;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(141);
				set(keyIndex, _CHECK_KEY_VALUE);
				set(keyIndex, _inc2(_CHECK_KEY_VALUE, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(143);
			jVar srcTxnTypeCheck = _R_NEW;
			Object[] keyTxnTypeCheck = new Object[1];
			getEP_InwardProcess();
			keyTxnTypeCheck[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcTransactionType;
			// When R.NEW has no transaction type (empty or zero), field 85 takes the next layout's
			// FTTC id; otherwise it takes R.NEW's transaction type.
			if (boolVal(NOT(aGet(srcTxnTypeCheck, keyTxnTypeCheck)))) {
				_l(144);
				set(_REC_FUP, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), _NEXT_FTTC_ID);
			} else {
				_l(145);
				_l(146);
				jVar fupTxnType = _REC_FUP;
				Integer posTxnType = Integer.valueOf(85);
				Integer valueNoTxnType = Integer.valueOf(0);
				Integer subNoTxnType = Integer.valueOf(0);
				jVar srcTxnType = _R_NEW;
				Object[] keyTxnType = new Object[1];
				getEP_InwardProcess();
				keyTxnType[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcTransactionType;
				set(fupTxnType, posTxnType, valueNoTxnType, subNoTxnType, aGet(srcTxnType, keyTxnType));
			}
			_l(147);
			_l(148);
			// Field 6 of the active layout record chooses the amount and account mapping: "DB"
			// uses the debit mapping, "CR" the credit one, and any other value leaves fields 86 to
			// 97 unset.
			if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
				_l(149);
				_l(150, 180);
				_Sys_PostGlobus = lbl_CHECK_RECORD_FOR_DEBIT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
				_l(151);
				_l(152, 180);
				_Sys_PostGlobus = lbl_CHECK_RECORD_FOR_CREDIT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(153);
			_l(155);
			jVar fupInitialName = _REC_FUP;
			Integer posInitialName = Integer.valueOf(123);
			Integer valueNoInitialName = Integer.valueOf(0);
			Integer subNoInitialName = Integer.valueOf(0);
			jVar srcInitialName = _R_NEW;
			Object[] keyInitialName = new Object[1];
			getEP_InwardProcess();
			keyInitialName[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInitialName;
			set(fupInitialName, posInitialName, valueNoInitialName, subNoInitialName, aGet(srcInitialName, keyInitialName));
			_l(158);
			getEP_InwardProcess();
			// Copies the contiguous R.NEW range from the SepIcTheirName position to the
			// SepIcCustDetailId position, inclusive, into REC.FUP starting at field 110; for
			// example, if TheirName were 40, R.NEW(40) goes to field 110 and R.NEW(41) to field
			// 111.
			jVar detailCursor = jVarFactory.get(component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName);
			getEP_InwardProcess();
			while (_TestFor_(detailCursor, component_EP_InwardProcess_20_cl._SepaInward_SepIcCustDetailId, 1L)) {
				set(_CHECK_DETAILS, detailCursor);
				_isContinue_ = false;
				_l(159);
				jVar fupDetail = _REC_FUP;
				// Target field = position + 110 - TheirName, which keeps the source order and
				// places the first copied value at field 110.
				jVar detailOffset = op_add(_CHECK_DETAILS, 110L);
				getEP_InwardProcess();
				set(fupDetail, op_sub(detailOffset, component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { _CHECK_DETAILS }));
				_l(160);
				set(detailCursor, _CHECK_DETAILS);
				set(detailCursor, _inc2(_CHECK_DETAILS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(162);
			set(_COUNT_RECORD, DCOUNT(get(_REC_FUP, 118L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(163);
			set(_CHECK_NULL_VALUE, "");
			_l(164);
			jVar srcOverrideCheck = _R_NEW;
			Object[] keyOverrideCheck = new Object[1];
			getEP_InwardProcess();
			keyOverrideCheck[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
			// Compared with the empty CHECK.NULL.VALUE, so the override loop runs only when R.NEW
			// holds at least one override.
			if (boolVal(op_ne(aGet(srcOverrideCheck, keyOverrideCheck), _CHECK_NULL_VALUE))) {
				_l(165);
				jVar countTarget = _COUNT_OVERRIDE;
				jVar srcOverrideCount = _R_NEW;
				Object[] keyOverrideCount = new Object[1];
				getEP_InwardProcess();
				keyOverrideCount[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
				set(countTarget, DCOUNT(aGet(srcOverrideCount, keyOverrideCount), Character.valueOf(jAtVariable.VM)));
				_l(167);
				jVar overrideIndex = jVarFactory.get(1);
				while (_TestFor_(overrideIndex, _COUNT_OVERRIDE, 1L)) {
					set(_CHECK_DETAILS, overrideIndex);
					_isContinue_ = false;
					_l(168);
					jVar icTextTarget = _IC_TEXT;
					jVar srcOverrideText = _R_NEW;
					Object[] keyOverrideText = new Object[1];
					getEP_InwardProcess();
					keyOverrideText[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
					set(icTextTarget, get(aGet(srcOverrideText, keyOverrideText), Integer.valueOf(1), _CHECK_DETAILS, 0));
					_l(169);
					// Turning "{" into field marks and "}" into value marks splits the text into
					// an id and its parameters; for example, "CODE{P1}P2" becomes CODE, then P1
					// and P2 as values of the second field.
					CHANGE_STMT("{", jAtVariable.FM, _IC_TEXT, null, null, null);
					_l(170);
					CHANGE_STMT("}", jAtVariable.VM, _IC_TEXT, null, null, null);
					_l(171);
					// INDEX is non-zero only when a field mark was produced, so the
					// message-building calls are made only for texts that carried a "{"; plain
					// texts are stored as they are.
					if (boolVal(INDEX(_IC_TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)))) {
						_l(172);
						set(_OVERRIDE_ID, get(_IC_TEXT, 1L, 0, 0));
						_l(173);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.BUILD.OVERRIDE.TEXT" }).invoke(new Object[0]);
						} else {
							EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(174);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _IC_TEXT });
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] { _IC_TEXT });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(175);
					_l(176);
					set(_COUNT_RECORD, op_add(_COUNT_RECORD, 1L));
					_l(177);
					set(_REC_FUP, Integer.valueOf(118), _COUNT_RECORD, Integer.valueOf(0), _IC_TEXT);
					_l(178);
					set(overrideIndex, _CHECK_DETAILS);
					set(overrideIndex, _inc2(_CHECK_DETAILS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(179);
			_l(181);
			set(aGet(_OPER_DATA, new Object[] { Integer.valueOf(1) }), _REC_FUP);
			_l(183, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(77);
		_l(78);
		set(_N_ERR, op_cat("EB-SEPA.NO.RETURN.POSSIBLE", Character.valueOf(jAtVariable.FM)).concat(_ACT_OPCODE));
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.TRANSLATE.ERROR" }).invoke(new Object[] { _N_ERR, "" });
		} else {
			SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] { _N_ERR, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one layout slot: it builds "key.subvalue" from CHECK.KEY.VALUE and _IDQ (for example
	 * "2.3") and looks it up in SEPAFIL.ZONE.ID, with IE.SEPAFIL receiving the position.
	 */
	protected int lbl_LAYOUT_FIELDS() {
		_l(190);
		// Only the case where LOCATE returns 0 writes a field; any other result leaves REC.FUP
		// unchanged for this slot.
		switch (LOCATE(op_cat(_CHECK_KEY_VALUE, ".").concat(_IDQ), _SEPAFIL_ZONE_ID, _IE_SEPAFIL, 1)) {
		case 0:
			_l(191);
			// A slot marked "REASON" in field 7 of the layout field list takes the next reason
			// code when that code is true; any other slot takes the SEPAFIL content stored at the
			// same position as the zone id.
			if (boolVal(op_and(op_equal(get(_NEXT_LAYOUT_FIELDS, new Object[] { Integer.valueOf(7), _CHECK_KEY_VALUE, Long.valueOf(_IDQ) }), "REASON"),
					_NEXT_REASON_CODE))) {
				_l(192);
				set(_REC_FUP, op_sub(op_mult(_IE_SEPAFIL, 3L), 1L), Integer.valueOf(0), Integer.valueOf(0), _NEXT_REASON_CODE);
			} else {
				_l(193);
				_l(194);
				set(_REC_FUP, op_sub(op_mult(_IE_SEPAFIL, 3L), 1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_SEPAFIL_CONTENT, _IE_SEPAFIL, 0, 0));
			}
			_l(195);
		}
		_l(196);
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the function code: GEN and FCH work without a key, MOD and DEL need one, GEN and MOD
	 * build a new record first, and every code that gets past these checks ends in
	 * EP.SEPA.CREATE.FUP.
	 */
	protected int lbl_PROCESS() {
		_l(204);
		if (boolVal(op_or(op_equal(_N_FUNCTION, "GEN"), op_equal(_N_FUNCTION, "FCH")))) {
			_l(205);
			set(_N_KEY, "");
		}
		_l(206);
		_l(207);
		if (boolVal(op_or(op_equal(_N_FUNCTION, "MOD"), op_equal(_N_FUNCTION, "DEL")))) {
			_l(208);
			// MOD and DEL without a key set the missing-key error, with the function code appended
			// after a field mark, and return before the create routine is called.
			if (boolVal(op_equal(_N_KEY, ""))) {
				_l(209);
				set(_ERROR_MESSAGE, "EB-SEPA.MISSING.KEY.FOR.MODE");
				_l(210);
				set(_N_ERR, op_cat(_ERROR_MESSAGE, Character.valueOf(jAtVariable.FM)).concat(_N_FUNCTION));
				_l(211);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SEPA.TRANSLATE.ERROR" }).invoke(new Object[] { _N_ERR, "" });
				} else {
					SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] { _N_ERR, "" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(212);
			_l(213);
			set(_OPER_INV_FUP, _N_KEY);
			_l(214);
		}
		_l(215);
		_l(218);
		if (boolVal(op_or(op_equal(_N_FUNCTION, "GEN"), op_equal(_N_FUNCTION, "MOD")))) {
			_l(219, 180);
			_Sys_PostGlobus = lbl_CREATE_FUP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(220);
			// Stops when CREATE_FUP or the layout load set N.ERR, so no create call is made with
			// an incomplete OPER.DATA.
			if (boolVal(_N_ERR)) {
				_l(221, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(222);
		}
		_l(223);
		_l(225);
		if (session.isUnitTest()) {
			// The second argument is the fixed text "1"; OPER.DATA carries the built record for
			// GEN and MOD and the empty array left by INIT for the other codes.
			session.findStub(new String[] { "EP.SEPA.CREATE.FUP" }).invoke(new Object[] { _N_FUNCTION, "1", _OPER_DATA });
		} else {
			EP_SEPA_CREATE_FUP_cl.INSTANCE(session).invoke(new Object[] { _N_FUNCTION, "1", _OPER_DATA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(226);
		jVar newRec = _R_NEW;
		Object[] followUpIdKey = new Object[1];
		getEP_InwardProcess();
		followUpIdKey[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
		set(aGet(newRec, followUpIdKey), get(_OPER_INV_FUP, 1L, 0, 0));
		_l(227);
		// N.KEY is filled only when empty, so a MOD or DEL key given by the caller is kept.
		if (boolVal(op_equal(_N_KEY, ""))) {
			_l(228);
			set(_N_KEY, get(_OPER_INV_FUP, 1L, 0, 0));
		}
		_l(229);
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Debit mapping: debit account, currency, amount, value date, their reference and amount
	 * debited go to fields 92 to 97; the next transit account and its field 8 go to 86 and 87; the
	 * credit amount, date, reference and amount credited go to 88 to 91.
	 */
	protected int lbl_CHECK_RECORD_FOR_DEBIT() {
		_l(236);
		jVar fupDebitAcctNo = _REC_FUP;
		Integer posDebitAcctNo = Integer.valueOf(92);
		Integer valueNoDebitAcctNo = Integer.valueOf(0);
		Integer subNoDebitAcctNo = Integer.valueOf(0);
		jVar srcDebitAcctNo = _R_NEW;
		Object[] keyDebitAcctNo = new Object[1];
		getEP_InwardProcess();
		keyDebitAcctNo[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
		set(fupDebitAcctNo, posDebitAcctNo, valueNoDebitAcctNo, subNoDebitAcctNo, aGet(srcDebitAcctNo, keyDebitAcctNo));
		_l(237);
		jVar fupDebitCurrency = _REC_FUP;
		Integer posDebitCurrency = Integer.valueOf(93);
		Integer valueNoDebitCurrency = Integer.valueOf(0);
		Integer subNoDebitCurrency = Integer.valueOf(0);
		jVar srcDebitCurrency = _R_NEW;
		Object[] keyDebitCurrency = new Object[1];
		getEP_InwardProcess();
		keyDebitCurrency[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitCurrency;
		set(fupDebitCurrency, posDebitCurrency, valueNoDebitCurrency, subNoDebitCurrency, aGet(srcDebitCurrency, keyDebitCurrency));
		_l(238);
		jVar fupDebitAmount = _REC_FUP;
		Integer posDebitAmount = Integer.valueOf(94);
		Integer valueNoDebitAmount = Integer.valueOf(0);
		Integer subNoDebitAmount = Integer.valueOf(0);
		jVar srcDebitAmount = _R_NEW;
		Object[] keyDebitAmount = new Object[1];
		getEP_InwardProcess();
		keyDebitAmount[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAmount;
		set(fupDebitAmount, posDebitAmount, valueNoDebitAmount, subNoDebitAmount, aGet(srcDebitAmount, keyDebitAmount));
		_l(239);
		jVar fupDebitValueDate = _REC_FUP;
		Integer posDebitValueDate = Integer.valueOf(95);
		Integer valueNoDebitValueDate = Integer.valueOf(0);
		Integer subNoDebitValueDate = Integer.valueOf(0);
		jVar srcDebitValueDate = _R_NEW;
		Object[] keyDebitValueDate = new Object[1];
		getEP_InwardProcess();
		keyDebitValueDate[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitValueDate;
		set(fupDebitValueDate, posDebitValueDate, valueNoDebitValueDate, subNoDebitValueDate, aGet(srcDebitValueDate, keyDebitValueDate));
		_l(240);
		jVar fupDebitTheirRef = _REC_FUP;
		Integer posDebitTheirRef = Integer.valueOf(96);
		Integer valueNoDebitTheirRef = Integer.valueOf(0);
		Integer subNoDebitTheirRef = Integer.valueOf(0);
		jVar srcDebitTheirRef = _R_NEW;
		Object[] keyDebitTheirRef = new Object[1];
		getEP_InwardProcess();
		keyDebitTheirRef[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitTheirRef;
		set(fupDebitTheirRef, posDebitTheirRef, valueNoDebitTheirRef, subNoDebitTheirRef, aGet(srcDebitTheirRef, keyDebitTheirRef));
		_l(241);
		jVar fupAmountDebited = _REC_FUP;
		Integer posAmountDebited = Integer.valueOf(97);
		Integer valueNoAmountDebited = Integer.valueOf(0);
		Integer subNoAmountDebited = Integer.valueOf(0);
		jVar srcAmountDebited = _R_NEW;
		Object[] keyAmountDebited = new Object[1];
		getEP_InwardProcess();
		keyAmountDebited[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountDebited;
		set(fupAmountDebited, posAmountDebited, valueNoAmountDebited, subNoAmountDebited, aGet(srcAmountDebited, keyAmountDebited));
		// Field 86 is the next layout's transit account and field 87 is field 8 of that account's
		// record.
		_l(242);
		set(_REC_FUP, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), _NEXT_TRANSIT_ACCT_NO);
		_l(243);
		set(_REC_FUP, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEXT_TRANSIT_ACCT, 8L, 0, 0));
		_l(244);
		jVar fupCreditAmount = _REC_FUP;
		Integer posCreditAmount = Integer.valueOf(88);
		Integer valueNoCreditAmount = Integer.valueOf(0);
		Integer subNoCreditAmount = Integer.valueOf(0);
		jVar srcCreditAmount = _R_NEW;
		Object[] keyCreditAmount = new Object[1];
		getEP_InwardProcess();
		keyCreditAmount[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAmount;
		set(fupCreditAmount, posCreditAmount, valueNoCreditAmount, subNoCreditAmount, aGet(srcCreditAmount, keyCreditAmount));
		_l(245);
		jVar fupCreditValueDate = _REC_FUP;
		Integer posCreditValueDate = Integer.valueOf(89);
		Integer valueNoCreditValueDate = Integer.valueOf(0);
		Integer subNoCreditValueDate = Integer.valueOf(0);
		jVar srcCreditValueDate = _R_NEW;
		Object[] keyCreditValueDate = new Object[1];
		getEP_InwardProcess();
		keyCreditValueDate[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditValueDate;
		set(fupCreditValueDate, posCreditValueDate, valueNoCreditValueDate, subNoCreditValueDate, aGet(srcCreditValueDate, keyCreditValueDate));
		_l(246);
		jVar srcCreditTheirRefLen = _R_NEW;
		Object[] keyCreditTheirRefLen = new Object[1];
		getEP_InwardProcess();
		keyCreditTheirRefLen[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditTheirRef;
		// Their reference longer than 16 characters keeps only its first 16; for example, a
		// 20-character value keeps characters 1 to 16, while one of 16 or fewer is copied whole.
		if (boolVal(op_gt(LEN(aGet(srcCreditTheirRefLen, keyCreditTheirRefLen)), 16L))) {
			_l(247);
			jVar fupCreditTheirRef = _REC_FUP;
			Integer posCreditTheirRef = Integer.valueOf(90);
			Integer valueNoCreditTheirRef = Integer.valueOf(0);
			Integer subNoCreditTheirRef = Integer.valueOf(0);
			jVar srcCreditTheirRef = _R_NEW;
			Object[] keyCreditTheirRef = new Object[1];
			getEP_InwardProcess();
			keyCreditTheirRef[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditTheirRef;
			set(fupCreditTheirRef, posCreditTheirRef, valueNoCreditTheirRef, subNoCreditTheirRef,
					fGet(aGet(srcCreditTheirRef, keyCreditTheirRef), Integer.valueOf(1), Integer.valueOf(16)));
		} else {
			_l(248);
			_l(249);
			jVar fupCreditTheirRef = _REC_FUP;
			Integer posCreditTheirRef = Integer.valueOf(90);
			Integer valueNoCreditTheirRef = Integer.valueOf(0);
			Integer subNoCreditTheirRef = Integer.valueOf(0);
			jVar srcCreditTheirRef = _R_NEW;
			Object[] keyCreditTheirRef = new Object[1];
			getEP_InwardProcess();
			keyCreditTheirRef[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditTheirRef;
			set(fupCreditTheirRef, posCreditTheirRef, valueNoCreditTheirRef, subNoCreditTheirRef, aGet(srcCreditTheirRef, keyCreditTheirRef));
		}
		_l(250);
		_l(251);
		jVar exchangeRateTarget = aGet(_R_NEW, new Object[] { Integer.valueOf(98) });
		jVar srcExchangeRate = _R_NEW;
		Object[] keyExchangeRate = new Object[1];
		getEP_InwardProcess();
		keyExchangeRate[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcExchangeRate;
		set(exchangeRateTarget, aGet(srcExchangeRate, keyExchangeRate));
		_l(252);
		jVar fupAmountCredited = _REC_FUP;
		Integer posAmountCredited = Integer.valueOf(91);
		Integer valueNoAmountCredited = Integer.valueOf(0);
		Integer subNoAmountCredited = Integer.valueOf(0);
		jVar srcAmountCredited = _R_NEW;
		Object[] keyAmountCredited = new Object[1];
		getEP_InwardProcess();
		keyAmountCredited[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCredited;
		set(fupAmountCredited, posAmountCredited, valueNoAmountCredited, subNoAmountCredited, aGet(srcAmountCredited, keyAmountCredited));
		_l(254);
		// For a "DD" message with sender/receiver "CB", fields 92 and 86 are overwritten with the
		// generated and active transit accounts; this step must stay after the copies above for
		// the overwrite to hold.
		if (boolVal(op_and(op_equal(_MSG_NATURE, "DD"), op_equal(_MSG_SENDER_RECEIVER, "CB")))) {
			_l(255);
			set(_REC_FUP, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _GEN_TRANSIT_ACCT_NO);
			_l(256);
			set(_REC_FUP, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), _ACT_TRANSIT_ACCT_NO);
		}
		_l(257);
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Credit mapping, the mirror of the debit one: the next transit account and its field 8 go to
	 * 92 and 93, debit amount, date, reference and amount debited go to 94 to 97, and the credit
	 * account side goes to 86 to 91.
	 */
	protected int lbl_CHECK_RECORD_FOR_CREDIT() {
		_l(266);
		set(_REC_FUP, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _NEXT_TRANSIT_ACCT_NO);
		_l(267);
		set(_REC_FUP, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEXT_TRANSIT_ACCT, 8L, 0, 0));
		_l(268);
		jVar fupDebitAmount = _REC_FUP;
		Integer posDebitAmount = Integer.valueOf(94);
		Integer valueNoDebitAmount = Integer.valueOf(0);
		Integer subNoDebitAmount = Integer.valueOf(0);
		jVar srcDebitAmount = _R_NEW;
		Object[] keyDebitAmount = new Object[1];
		getEP_InwardProcess();
		keyDebitAmount[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAmount;
		set(fupDebitAmount, posDebitAmount, valueNoDebitAmount, subNoDebitAmount, aGet(srcDebitAmount, keyDebitAmount));
		_l(269);
		jVar fupDebitValueDate = _REC_FUP;
		Integer posDebitValueDate = Integer.valueOf(95);
		Integer valueNoDebitValueDate = Integer.valueOf(0);
		Integer subNoDebitValueDate = Integer.valueOf(0);
		jVar srcDebitValueDate = _R_NEW;
		Object[] keyDebitValueDate = new Object[1];
		getEP_InwardProcess();
		keyDebitValueDate[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitValueDate;
		set(fupDebitValueDate, posDebitValueDate, valueNoDebitValueDate, subNoDebitValueDate, aGet(srcDebitValueDate, keyDebitValueDate));
		_l(270);
		jVar fupDebitTheirRef = _REC_FUP;
		Integer posDebitTheirRef = Integer.valueOf(96);
		Integer valueNoDebitTheirRef = Integer.valueOf(0);
		Integer subNoDebitTheirRef = Integer.valueOf(0);
		jVar srcDebitTheirRef = _R_NEW;
		Object[] keyDebitTheirRef = new Object[1];
		getEP_InwardProcess();
		keyDebitTheirRef[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitTheirRef;
		set(fupDebitTheirRef, posDebitTheirRef, valueNoDebitTheirRef, subNoDebitTheirRef, aGet(srcDebitTheirRef, keyDebitTheirRef));
		_l(271);
		jVar fupAmountDebited = _REC_FUP;
		Integer posAmountDebited = Integer.valueOf(97);
		Integer valueNoAmountDebited = Integer.valueOf(0);
		Integer subNoAmountDebited = Integer.valueOf(0);
		jVar srcAmountDebited = _R_NEW;
		Object[] keyAmountDebited = new Object[1];
		getEP_InwardProcess();
		keyAmountDebited[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountDebited;
		set(fupAmountDebited, posAmountDebited, valueNoAmountDebited, subNoAmountDebited, aGet(srcAmountDebited, keyAmountDebited));
		_l(272);
		jVar fupCreditAcctNo = _REC_FUP;
		Integer posCreditAcctNo = Integer.valueOf(86);
		Integer valueNoCreditAcctNo = Integer.valueOf(0);
		Integer subNoCreditAcctNo = Integer.valueOf(0);
		jVar srcCreditAcctNo = _R_NEW;
		Object[] keyCreditAcctNo = new Object[1];
		getEP_InwardProcess();
		keyCreditAcctNo[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
		set(fupCreditAcctNo, posCreditAcctNo, valueNoCreditAcctNo, subNoCreditAcctNo, aGet(srcCreditAcctNo, keyCreditAcctNo));
		_l(273);
		jVar fupCreditCurrency = _REC_FUP;
		Integer posCreditCurrency = Integer.valueOf(87);
		Integer valueNoCreditCurrency = Integer.valueOf(0);
		Integer subNoCreditCurrency = Integer.valueOf(0);
		jVar srcCreditCurrency = _R_NEW;
		Object[] keyCreditCurrency = new Object[1];
		getEP_InwardProcess();
		keyCreditCurrency[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditCurrency;
		set(fupCreditCurrency, posCreditCurrency, valueNoCreditCurrency, subNoCreditCurrency, aGet(srcCreditCurrency, keyCreditCurrency));
		_l(274);
		jVar fupCreditAmount = _REC_FUP;
		Integer posCreditAmount = Integer.valueOf(88);
		Integer valueNoCreditAmount = Integer.valueOf(0);
		Integer subNoCreditAmount = Integer.valueOf(0);
		jVar srcCreditAmount = _R_NEW;
		Object[] keyCreditAmount = new Object[1];
		getEP_InwardProcess();
		keyCreditAmount[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAmount;
		set(fupCreditAmount, posCreditAmount, valueNoCreditAmount, subNoCreditAmount, aGet(srcCreditAmount, keyCreditAmount));
		_l(275);
		jVar fupCreditValueDate = _REC_FUP;
		Integer posCreditValueDate = Integer.valueOf(89);
		Integer valueNoCreditValueDate = Integer.valueOf(0);
		Integer subNoCreditValueDate = Integer.valueOf(0);
		jVar srcCreditValueDate = _R_NEW;
		Object[] keyCreditValueDate = new Object[1];
		getEP_InwardProcess();
		keyCreditValueDate[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditValueDate;
		set(fupCreditValueDate, posCreditValueDate, valueNoCreditValueDate, subNoCreditValueDate, aGet(srcCreditValueDate, keyCreditValueDate));
		_l(276);
		jVar srcCreditTheirRefLen = _R_NEW;
		Object[] keyCreditTheirRefLen = new Object[1];
		getEP_InwardProcess();
		keyCreditTheirRefLen[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditTheirRef;
		// Same 16-character limit on their reference as in the debit mapping.
		if (boolVal(op_gt(LEN(aGet(srcCreditTheirRefLen, keyCreditTheirRefLen)), 16L))) {
			_l(277);
			jVar fupCreditTheirRef = _REC_FUP;
			Integer posCreditTheirRef = Integer.valueOf(90);
			Integer valueNoCreditTheirRef = Integer.valueOf(0);
			Integer subNoCreditTheirRef = Integer.valueOf(0);
			jVar srcCreditTheirRef = _R_NEW;
			Object[] keyCreditTheirRef = new Object[1];
			getEP_InwardProcess();
			keyCreditTheirRef[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditTheirRef;
			set(fupCreditTheirRef, posCreditTheirRef, valueNoCreditTheirRef, subNoCreditTheirRef,
					fGet(aGet(srcCreditTheirRef, keyCreditTheirRef), Integer.valueOf(1), Integer.valueOf(16)));
		} else {
			_l(278);
			_l(279);
			jVar fupCreditTheirRef = _REC_FUP;
			Integer posCreditTheirRef = Integer.valueOf(90);
			Integer valueNoCreditTheirRef = Integer.valueOf(0);
			Integer subNoCreditTheirRef = Integer.valueOf(0);
			jVar srcCreditTheirRef = _R_NEW;
			Object[] keyCreditTheirRef = new Object[1];
			getEP_InwardProcess();
			keyCreditTheirRef[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditTheirRef;
			set(fupCreditTheirRef, posCreditTheirRef, valueNoCreditTheirRef, subNoCreditTheirRef, aGet(srcCreditTheirRef, keyCreditTheirRef));
		}
		_l(280);
		_l(281);
		jVar exchangeRateTarget = aGet(_R_NEW, new Object[] { Integer.valueOf(98) });
		jVar srcExchangeRate = _R_NEW;
		Object[] keyExchangeRate = new Object[1];
		getEP_InwardProcess();
		keyExchangeRate[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcExchangeRate;
		set(exchangeRateTarget, aGet(srcExchangeRate, keyExchangeRate));
		_l(282);
		jVar fupAmountCredited = _REC_FUP;
		Integer posAmountCredited = Integer.valueOf(91);
		Integer valueNoAmountCredited = Integer.valueOf(0);
		Integer subNoAmountCredited = Integer.valueOf(0);
		jVar srcAmountCredited = _R_NEW;
		Object[] keyAmountCredited = new Object[1];
		getEP_InwardProcess();
		keyAmountCredited[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCredited;
		set(fupAmountCredited, posAmountCredited, valueNoAmountCredited, subNoAmountCredited, aGet(srcAmountCredited, keyAmountCredited));
		_l(283);
		// op_equal returns a numeric truth value, kept as a long so it can be combined with op_and
		// below.
		long isCreditTransfer = op_equal(_MSG_NATURE, "CT");
		jVar srcStpStatus = _R_NEW;
		Object[] keyStpStatus = new Object[1];
		getEP_InwardProcess();
		keyStpStatus[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
		// All three must hold: a "CT" message, STP status "INTXN" in R.NEW, and a processing type
		// starting with "RE". Then 92 takes the active transit account and 86 the generated one,
		// replacing the values set above.
		if (boolVal(op_and(op_and(isCreditTransfer, op_equal(aGet(srcStpStatus, keyStpStatus), "INTXN")),
				op_equal(fGet(_PROCESS_TYPE_INTXN, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
			_l(284);
			set(_REC_FUP, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _ACT_TRANSIT_ACCT_NO);
			_l(285);
			set(_REC_FUP, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), _GEN_TRANSIT_ACCT_NO);
		}
		_l(286);
		_l(287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EP.SEPA.FUP.FROM.IC.CAMT has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EP_SEPA_FUP_FROM_IC_CAMT_cl", false,
						new jVar[] { this._N_FUNCTION, this._N_KEY, this._N_ERR });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run = session.getRuntimeCache("EP_SEPA_FUP_FROM_IC_CAMT_cl");
		if (run == null) {
			run = new EP_SEPA_FUP_FROM_IC_CAMT_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Parks this instance in the session's runtime cache; only when the cache accepts it is the
	 * next init switched from create to reset.
	 */
	public void stack(EP_SEPA_FUP_FROM_IC_CAMT_cl runtime) {
		if (this.session.setRuntimeCache("EP_SEPA_FUP_FROM_IC_CAMT_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it binds the arguments to the parameter fields, saves the session precision
	 * (INSERT__I__COMMON changes it), runs main, and then releases locals, restores the precision
	 * and caches the instance before any saved exception is thrown.
	 */
	public jVar invoke(Object N_FUNCTION_AV, Object N_KEY_AV, Object N_ERR_AV) {
		this._N_FUNCTION = toVarNoCache(N_FUNCTION_AV);
		this._N_KEY = toVarNoCache(N_KEY_AV);
		this._N_ERR = toVarNoCache(N_ERR_AV);
		int precision = this.session.getPrecision();
		invokeStart("EP_SEPA_FUP_FROM_IC_CAMT_cl", false,
				new jVar[] { this._N_FUNCTION, this._N_KEY, this._N_ERR });
		JBCCatchableException catchableException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException f) {
				catchableException = f;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; any other result is passed to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();
		invokeStop("EP_SEPA_FUP_FROM_IC_CAMT_cl", false,
				new jVar[] { this._N_FUNCTION, this._N_KEY, this._N_ERR });

		this.session.setPrecision(precision);
		// Caching comes after release and the precision restore so that the next INSTANCE call
		// finds this object ready for reset.
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EP.SEPA.FUP.FROM.IC.CAMT";
	}

	public static String getBASICNameStatic() {
		return "EP.SEPA.FUP.FROM.IC.CAMT";
	}

	public int getNbLines() {
		return 189;
	}

	public static int getNbLinesStatic() {
		return 189;
	}

	/**
	 * Builds once the 49 names shown to debugging tools, as "NAME(kind)", where kind is jVar, long
	 * or Common:block:position, matching the getCommonNamed calls in the INSERT__I__ methods.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[49];
			this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			this._varList_[1] = "ACT.OPCODE(jVar)";
			this._varList_[2] = "ACT.SUBCODE(jVar)";
			this._varList_[3] = "ACT.TRANSIT.ACCT.NO(Common:ACT.SEPALAY:9)";
			this._varList_[4] = "CHECK.DETAILS(jVar)";
			this._varList_[5] = "CHECK.KEY.VALUE(jVar)";
			this._varList_[6] = "CHECK.NULL.VALUE(jVar)";
			this._varList_[7] = "CLEAR.CCY(jVar)";
			this._varList_[8] = "COUNT.OVERRIDE(jVar)";
			this._varList_[9] = "COUNT.RECORD(jVar)";
			this._varList_[10] = "COUNT.VALUE(long)";
			this._varList_[11] = "DATA.FOR.USE(jVar)";
			this._varList_[12] = "ERROR.MESSAGE(jVar)";
			this._varList_[13] = "GEN.TRANSIT.ACCT.NO(Common:GEN.SEPALAY:9)";
			this._varList_[14] = "IC.TEXT(jVar)";
			this._varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[16] = "IDQ(long)";
			this._varList_[17] = "IE.SEPAFIL(jVar)";
			this._varList_[18] = "InvokePSDProcess(jVar)";
			this._varList_[19] = "MSG.NATURE(Common:SEPAMSG:0)";
			this._varList_[20] = "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)";
			this._varList_[21] = "N.ERR(jVar)";
			this._varList_[22] = "N.FUNCTION(jVar)";
			this._varList_[23] = "N.KEY(jVar)";
			this._varList_[24] = "NB.KEYS(jVar)";
			this._varList_[25] = "NEXT.CHARGE.CODE(Common:NEXT.SEPALAY:13)";
			this._varList_[26] = "NEXT.COMMISSION.CODE(Common:NEXT.SEPALAY:12)";
			this._varList_[27] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
			this._varList_[28] = "NEXT.LAYOUT.FIELDS(Common:SEPAFMT:2)";
			this._varList_[29] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
			this._varList_[30] = "NEXT.OPCODE(jVar)";
			this._varList_[31] = "NEXT.REASON.CODE(Common:SEPALIN:1)";
			this._varList_[32] = "NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
			this._varList_[33] = "OPER.DATA(jVar)";
			this._varList_[34] = "OPER.INV.FUP(Common:Y.SEPA.CREATE.FUP:0)";
			this._varList_[35] = "OVERRIDE.ID(jVar)";
			this._varList_[36] = "PASSED.CHAR(jVar)";
			this._varList_[37] = "PASSED.NO(jVar)";
			this._varList_[38] = "PROCESS.TYPE.INTXN(Common:SEPPAIN:7)";
			this._varList_[39] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
			this._varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[41] = "R.NEXT.FTTC(Common:NEXT.SEPALAY:1)";
			this._varList_[42] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
			this._varList_[43] = "R.NEXT.TRANSIT.ACCT(Common:NEXT.SEPALAY:10)";
			this._varList_[44] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			this._varList_[45] = "REC.FUP(jVar)";
			this._varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[47] = "SEPAFIL.CONTENT(Common:SEPAFIL:10)";
			this._varList_[48] = "SEPAFIL.ZONE.ID(Common:SEPAFIL:0)";
		}
		return this._varList_;
	}

	/**
	 * Looks up a variable named in the getVarList form: it strips the "(kind)" suffix, maps the
	 * name to a field with jSystem.convertNameVar, and searches this class and then its superclass
	 * by reflection.
	 */
	public String getVarValue(String varName) {
		int firstIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (firstIndex > 0) {
			varType = varName.substring(firstIndex + 1, varName.length() - 1);
			varName = varName.substring(0, firstIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			String fieldType = "";
			try {
				f = c.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}

			// A long field is returned as its decimal text; other fields are read as jVar through
			// toExternalString, and any reflection or cast failure gives "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
					}
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a debug value, choosing the conversion by the kind in the name suffix rather than the
	 * field's declared type; a name without a suffix is treated as jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int firstIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (firstIndex > 0) {
			varType = varName.substring(firstIndex + 1, varName.length() - 1);
			varName = varName.substring(0, firstIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Long.parseLong throws on non-numeric text, which the outer catch turns into the "!
			// Failure !" reply.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__Y_SEPA_CREATE_FUP() {
		// Each INSERT__I__ method binds its fields to named common slots only while they are still
		// null, so every later call of a cached instance keeps the same shared variables.
		if (this._OPER_INV_FUP == null) {
			this._OPER_INV_FUP = this.session.getCommonNamed("Y.SEPA.CREATE.FUP", 0,
					"OPER.INV.FUP");
		}
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFIL() {
		if (this._SEPAFIL_ZONE_ID == null) {
			this._SEPAFIL_ZONE_ID = this.session.getCommonNamed("SEPAFIL", 0, "SEPAFIL.ZONE.ID");
		}
		if (this._SEPAFIL_CONTENT == null) {
			this._SEPAFIL_CONTENT = this.session.getCommonNamed("SEPAFIL", 10,
					"SEPAFIL.CONTENT");
		}
		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			// R.NEW is dimensioned to 500 elements only the first time the common is created; the
			// flag is then cleared so later bindings keep its contents.
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW,
					"R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The precision is set to 13 or 6 depending on RUNNING.IN.JBASE; invoke restores the
		// caller's precision after the run.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if (this._NEXT_LAYOUT_ID == null) {
			this._NEXT_LAYOUT_ID = this.session.getCommonNamed("SEPAFMT", 0,
					"NEXT.LAYOUT.ID");
		}
		if (this._R_NEXT_LAYOUT == null) {
			this._R_NEXT_LAYOUT = this.session.getCommonNamed("SEPAFMT", 1,
					"R.NEXT.LAYOUT");
		}
		if (this._NEXT_LAYOUT_FIELDS == null) {
			this._NEXT_LAYOUT_FIELDS = this.session.getCommonNamed("SEPAFMT", 2,
					"NEXT.LAYOUT.FIELDS");
		}
		if (this._ACT_LAYOUT_ID == null) {
			this._ACT_LAYOUT_ID = this.session.getCommonNamed("SEPAFMT", 3,
					"ACT.LAYOUT.ID");
		}
		if (this._R_ACT_LAYOUT == null) {
			this._R_ACT_LAYOUT = this.session.getCommonNamed("SEPAFMT", 4,
					"R.ACT.LAYOUT");
		}
		return 0;
	}

	public int INSERT__I__NEXT_SEPALAY() {
		if (this._NEXT_FTTC_ID == null) {
			this._NEXT_FTTC_ID = this.session.getCommonNamed("NEXT.SEPALAY", 0,
					"NEXT.FTTC.ID");
		}
		if (this._R_NEXT_FTTC == null) {
			this._R_NEXT_FTTC = this.session.getCommonNamed("NEXT.SEPALAY", 1,
					"R.NEXT.FTTC");
		}
		if (this._NEXT_TRANSIT_ACCT_NO == null) {
			this._NEXT_TRANSIT_ACCT_NO = this.session.getCommonNamed("NEXT.SEPALAY", 9,
					"NEXT.TRANSIT.ACCT.NO");
		}
		if (this._R_NEXT_TRANSIT_ACCT == null) {
			this._R_NEXT_TRANSIT_ACCT = this.session.getCommonNamed("NEXT.SEPALAY", 10,
					"R.NEXT.TRANSIT.ACCT");
		}
		if (this._NEXT_COMMISSION_CODE == null) {
			this._NEXT_COMMISSION_CODE = this.session.getCommonNamed("NEXT.SEPALAY",
					12, "NEXT.COMMISSION.CODE");
		}
		if (this._NEXT_CHARGE_CODE == null) {
			this._NEXT_CHARGE_CODE = this.session.getCommonNamed("NEXT.SEPALAY", 13,
					"NEXT.CHARGE.CODE");
		}
		return 0;
	}

	public int INSERT__I__SEPALIN() {
		if (this._NEXT_REASON_CODE == null) {
			this._NEXT_REASON_CODE = this.session.getCommonNamed("SEPALIN", 1,
					"NEXT.REASON.CODE");
		}
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__SEPAMSG() {
		if (this._MSG_NATURE == null) {
			this._MSG_NATURE = this.session.getCommonNamed("SEPAMSG", 0, "MSG.NATURE");
		}
		if (this._MSG_SENDER_RECEIVER == null) {
			this._MSG_SENDER_RECEIVER = this.session.getCommonNamed("SEPAMSG", 1,
					"MSG.SENDER.RECEIVER");
		}
		return 0;
	}

	public int INSERT__I__SEPPAIN() {
		if (this._PROCESS_TYPE_INTXN == null) {
			this._PROCESS_TYPE_INTXN = this.session.getCommonNamed("SEPPAIN", 7,
					"PROCESS.TYPE.INTXN");
		}
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__ACT_SEPALAY() {
		if (this._ACT_TRANSIT_ACCT_NO == null) {
			this._ACT_TRANSIT_ACCT_NO = this.session.getCommonNamed("ACT.SEPALAY", 9,
					"ACT.TRANSIT.ACCT.NO");
		}
		return 0;
	}

	public int INSERT__I__GEN_SEPALAY() {
		if (this._GEN_TRANSIT_ACCT_NO == null) {
			this._GEN_TRANSIT_ACCT_NO = this.session.getCommonNamed("GEN.SEPALAY", 9,
					"GEN.TRANSIT.ACCT.NO");
		}
		return 0;
	}

	public int INSERT__I__SEPAPAR() {
		if (this._R_SEPA_PARAMETER == null) {
			this._R_SEPA_PARAMETER = this.session.getCommonNamed("SEPAPAR", 0,
					"R.SEPA.PARAMETER");
		}
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the shared component, taking it from the session's component cache or creating and
	 * caching it on first use, so a single component object serves all routines in the session.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (this.EP_InwardProcess != null) {
			return this.EP_InwardProcess;
		}
		this.EP_InwardProcess = ((component_EP_InwardProcess_20_cl) getSession()
				.getComponentCache("EP.InwardProcess"));
		if (this.EP_InwardProcess == null) {
			this.EP_InwardProcess = ((component_EP_InwardProcess_20_cl) getSession()
					.putComponentInCache("EP.InwardProcess",
							new component_EP_InwardProcess_20_cl(getSession())));
		}
		return this.EP_InwardProcess;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.InwardProcess";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the local variables; parameters and common-bound fields are set by invoke and
	 * the INSERT__I__ methods instead.
	 */
	public void create() {
		this._COUNT_OVERRIDE = jVarFactory.get();
		this._CLEAR_CCY = jVarFactory.get();
		this._ACT_OPCODE = jVarFactory.get();
		this._ACT_SUBCODE = jVarFactory.get();
		this._IC_TEXT = jVarFactory.get();
		this._COUNT_VALUE = 0L;
		this._CHECK_NULL_VALUE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._OVERRIDE_ID = jVarFactory.get();
		this._NEXT_OPCODE = jVarFactory.get();
		this._NB_KEYS = jVarFactory.get();
		this._IE_SEPAFIL = jVarFactory.get();
		this._COUNT_RECORD = jVarFactory.get();
		this._REC_FUP = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._OPER_DATA = jVarFactory.get();
		this._DATA_FOR_USE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._CHECK_DETAILS = jVarFactory.get();
		this._CHECK_KEY_VALUE = jVarFactory.get();
		this._IDQ = 0L;

		this._InvokePSDProcess = jVarFactory.get();
	}

	/**
	 * Same set as create, but resets the existing objects so a cached instance starts each call
	 * with empty locals.
	 */
	public void reset() {
		this._COUNT_OVERRIDE.reset();
		this._CLEAR_CCY.reset();
		this._ACT_OPCODE.reset();
		this._ACT_SUBCODE.reset();
		this._IC_TEXT.reset();
		this._COUNT_VALUE = 0L;
		this._CHECK_NULL_VALUE.reset();
		this._PASSED_NO.reset();
		this._OVERRIDE_ID.reset();
		this._NEXT_OPCODE.reset();
		this._NB_KEYS.reset();
		this._IE_SEPAFIL.reset();
		this._COUNT_RECORD.reset();
		this._REC_FUP.reset();
		this._ERROR_MESSAGE.reset();
		this._OPER_DATA.reset();
		this._DATA_FOR_USE.reset();
		this._PASSED_CHAR.reset();
		this._CHECK_DETAILS.reset();
		this._CHECK_KEY_VALUE.reset();
		this._IDQ = 0L;

		this._InvokePSDProcess.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._N_FUNCTION.CLEAR();
		this._COUNT_OVERRIDE.CLEAR();
		this._CLEAR_CCY.CLEAR();
		this._ACT_OPCODE.CLEAR();
		this._ACT_SUBCODE.CLEAR();
		this._IC_TEXT.CLEAR();
		this._COUNT_VALUE = 0L;
		this._N_ERR.CLEAR();
		this._CHECK_NULL_VALUE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._OVERRIDE_ID.CLEAR();
		this._NEXT_OPCODE.CLEAR();
		this._NB_KEYS.CLEAR();
		this._IE_SEPAFIL.CLEAR();
		this._COUNT_RECORD.CLEAR();
		this._REC_FUP.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._OPER_DATA.CLEAR();
		this._N_KEY.CLEAR();
		this._DATA_FOR_USE.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CHECK_DETAILS.CLEAR();
		this._CHECK_KEY_VALUE.CLEAR();
		this._IDQ = 0L;

		this._InvokePSDProcess.CLEAR();
	}

	/**
	 * Runs after each call; the long counters go back to zero with the jVar locals.
	 */
	public void release() {
		this._COUNT_OVERRIDE.release();
		this._CLEAR_CCY.release();
		this._ACT_OPCODE.release();
		this._ACT_SUBCODE.release();
		this._IC_TEXT.release();
		this._COUNT_VALUE = 0L;
		this._CHECK_NULL_VALUE.release();
		this._PASSED_NO.release();
		this._OVERRIDE_ID.release();
		this._NEXT_OPCODE.release();
		this._NB_KEYS.release();
		this._IE_SEPAFIL.release();
		this._COUNT_RECORD.release();
		this._REC_FUP.release();
		this._ERROR_MESSAGE.release();
		this._OPER_DATA.release();
		this._DATA_FOR_USE.release();
		this._PASSED_CHAR.release();
		this._CHECK_DETAILS.release();
		this._CHECK_KEY_VALUE.release();
		this._IDQ = 0L;

		this._InvokePSDProcess.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) can be reached through this dispatch. When the call-stack check throws,
	 * the exit state is set and the label becomes LABEL_EXIT, so check receives -3.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);

				label = -3;
				ret = -3;
			}
		}

		switch (label) {
		case 0:
			ret = main();
		}

		check(ret);
	}

	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the lbl_ ids to the names used for the call-stack check; an unknown id gives an empty
	 * name.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1)
			return "LAYOUT_FIELDS";
		if (labelId == 2)
			return "CHECK_RECORD_FOR_DEBIT";
		if (labelId == 3)
			return "INIT";
		if (labelId == 4)
			return "CREATE_FUP";
		if (labelId == 5)
			return "CHECK_RECORD_FOR_CREDIT";
		if (labelId == 6) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "N.FUNCTION";
			_paramList_[1] = "N.KEY";
			_paramList_[2] = "N.ERR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[3];
		_params[0] = this._N_FUNCTION;
		_params[1] = this._N_KEY;
		_params[2] = this._N_ERR;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "N.FUNCTION";
			_paramList_[1] = "N.KEY";
			_paramList_[2] = "N.ERR";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the marker prefix, with the prefix removed
	 * and "_" turned into ".", joined by field marks.
	 */
	public jVar getDataStructureNames() {
		String dataStructuresField = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructures = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith(dataStructuresField)) {
				if (!isFirst) {
					dataStructures.append(sFM);
				}
				isFirst = false;
				dataStructures.append(fieldName.substring(dataStructuresField
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reads the static String[] field named after the given routine (dots turned into underscores)
	 * and joins its entries with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object routineName) {
		String varSmall = routineName.toString();
		StringBuilder dataStructures = new StringBuilder();
		boolean isFirst;
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + varSmall.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				isFirst = true;
				for (String value : fieldArray) {
					if (!isFirst) {
						dataStructures.append(sFM);
					}
					isFirst = false;
					dataStructures.append(value);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Names of the routines this one calls, including the four EP and EB routines, TXT and
	 * SEPA.TRANSLATE.ERROR seen in the labels above.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[10];
		result[0] = "SEPA.TRANSLATE.ERROR";
		result[1] = "EP.SEPA.CREATE.FUP";
		result[2] = "EP.LOAD.SEPAFIL";
		result[3] = "EB.BUILD.OVERRIDE.TEXT";
		result[4] = "TXT";
		result[5] = "EP.LOAD.NEXT.SEPALAY";
		result[6] = "SEQSX";
		result[7] = "CHARX";
		result[8] = "CHARSX";
		result[9] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.FUP.FROM.IC.CAMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.FUP.FROM.IC.CAMT.b";
	}

	public String getCompileInfo() {
		return "1588019501677\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501677\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
