/*
 * Checks the reason code in field 135 of the shared R.NEW record against the state of an earlier
 * inward record and raises an error through STORE.END.ERROR when they differ. main binds the
 * common variables, clears working values in lbl_INIT and opens five files in lbl_OPEN_FILES.
 * lbl_PROCESS then reads the inward record named by R.NEW field 77 and the earlier record it
 * points to, and lbl_CHECK_STATUS_OF_ORIGINAL_INWARD or lbl_CHECK_REJECTED_REASON_CODE works out
 * the expected code. Every label returns LABEL_NULL to let its caller go on, and any other value
 * to make it stop. Instances are cached per session, and init, create, reset and release rebuild
 * or clear their variables between runs.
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

public class SEPA_VAL_REASON_CODE_CAMT_027_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_Layout from the session component cache; it stays null until that
	 * method runs.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;
	
	/**
	 * Only keepMoving, move and stopMoving touch this flag. keepMoving spins while it is true, and
	 * stopMoving clears it.
	 */
	private boolean _inMove_                             = false;
	private boolean _commonWasNull                       = false;
	private boolean _isBreak_                            = false;
	private boolean _isContinue_                         = false;
	private boolean _loop_                               = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_                     = true;
	
	private String[] _varList_                           = null;
	private String[] _componentList_                     = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_                  = null;
	
	/**
	 * create builds these locals, reset clears them and release frees them. _R_NEW, _AF, _ETEXT,
	 * _RUNNING_IN_JBASE and _R_ACT_LAYOUT are never built by create; the INSERT methods bind them
	 * to session common slots instead.
	 */
	public  jVar _PASSED_CHAR                            = null;
	public  jVar _F_SEPA_TXN_CONCAT                      = null;
	public  jVar _R_TXNC                                 = null;
	public  jVar _YR_SEPA_INWARD_ID                      = null;
	public  jVar _R_SEPA_FOLLOW_UP                       = null;
	public  jVar _INITIAL_CLEAR_ID                       = null;
	public  jVar _ER                                     = null;
	public  jVar _F_SEPA_INWARD                          = null;
	public  jVar _FN_SEPA_INWARD_FILES                   = null;
	public  jVar _ETEXT                                  = null;
	public  jVar _FN_FUNDS_TRANSFER                     = null;
	public  jVar _R_NEW                                  = null;
	public  jVar _INW_FT                                 = null;
	public  jVar _F_SEPA_INWARD_FILES                    = null;
	public  jVar _SEPA_REASON_CODE                       = null;
	public  jVar _RUNNING_IN_JBASE                       = null;
	public  jVar _PASSED_NO                              = null;
	public  jVar _AF                                     = null;
	public  jVar _F_FUNDS_TRANSFER                       = null;
	public  jVar _INWARD_PACS_008_ID                     = null;
	public  jVar _R_FUNDS_TRANSFER                       = null;
	public  jVar _R_SEPA_INWARD_ORI                      = null;
	public  jVar _ORG_INW_TXN_ID                         = null;
	public  jVar _FN_SEPA_INWARD                         = null;
	public  jVar _FN_SEPA_FOLLOW_UP                      = null;
	public  jVar _FOLLOW_UP_ID                           = null;
	public  jVar _R_SEPA_INWARD                          = null;
	public  jVar _SEPA_FOLLOW_UP_ID                      = null;
	public  jVar _R_ACT_LAYOUT                           = null;
	public  jVar _INW_FOLLOW_ERR                         = null;
	public  jVar _FN_SEPA_TXN_CONCAT                     = null;
	public  jVar _INW_ERR                                = null;
	public  jVar _FT_ID                                  = null;
	public  jVar _F_SEPA_FOLLOW_UP                       = null;
	
	/**
	 * A label that returns LABEL_NULL lets its caller continue; any other value makes the caller
	 * return that value at once. LABEL_EXIT is also the state that routine calls report through
	 * getStateSubroutineAfterCall. The non-negative constants number the labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT          = -3;
	protected static final int LABEL_STOP          = -2;
	protected static final int LABEL_NULL          = -1;
	protected static final int main                        = 0;
	protected static final int lbl_OPEN_FILES              = 1;
	protected static final int lbl_CHECK_STATUS_OF_ORIGINAL_INWARD= 2;
	protected static final int lbl_INIT                    = 3;
	protected static final int lbl_CHECK_REJECTED_REASON_CODE= 4;
	protected static final int lbl_PROCESS                 = 5;
	protected static final int lbl_READ_SEPA_INWARD        = 6;

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving () {		_inMove_                    = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupted thread inside keepMoving keeps looping until
	 * _inMove_ is cleared.
	 */
	public void move () {		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving () {		_inMove_                    = false;
	}

	/**
	 * The order matters. The common bindings must exist before lbl_INIT and lbl_PROCESS touch
	 * R.NEW, AF, ETEXT or R.ACT.LAYOUT, and the file handles from lbl_OPEN_FILES are passed to
	 * every later F.READ. Returns LABEL_NULL after a full run, or the first non-null code from a
	 * step.
	 */
	protected int main (){
		_l(40, true);
		// Also sets the arithmetic precision for the run; invoke restores the caller's precision
		// afterwards.
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_SEPA_INWARD();
		_l(43, true);
		INSERT__I__F_SEPA_INWARD_FILES();
		_l(44, true);
		INSERT__I__F_SEPA_TXN_CONCAT();
		_l(45, true);
		INSERT__I__SEPACTX();
		_l(46, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(47, true);
		INSERT__I__Y_SEPA_CREATE_FUP();
		_l(48, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(49, true);
		INSERT__I__SEPAFMT();
		_l(50, true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(52, 180);
		// Each step's result lands in _Sys_PostGlobus. A non-null code skips the remaining steps,
		// so an exit raised inside OPF or F.READ ends the routine.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(53, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Clears the working values so a reused instance starts from empty. _R_FUNDS_TRANSFER,
	 * _R_SEPA_INWARD and _FT_ID are not touched here; reset clears them when a cached instance is
	 * reused.
	 */
	protected int lbl_INIT (){
		_l(62);
		set(_INITIAL_CLEAR_ID, "");
		_l(63);
		set(_ORG_INW_TXN_ID, "");
		_l(64);
		set(_R_TXNC, "");
		_l(65);
		set(_ER, "");
		_l(66);
		set(_SEPA_FOLLOW_UP_ID, "");
		_l(67);
		set(_R_SEPA_FOLLOW_UP, "");
		_l(68);
		set(_INW_FOLLOW_ERR, "");
		_l(69);
		set(_SEPA_REASON_CODE, "");
		_l(70);
		set(_R_SEPA_INWARD_ORI, "");
		_l(71);
		set(_INW_ERR, "");
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Opens five files the same way: the name goes into an FN_ variable, the handle variable is
	 * emptied, and OPF is called with both. A LABEL_EXIT state after any call stops the routine
	 * before the remaining files are opened.
	 */
	protected int lbl_OPEN_FILES (){
		_l(79);
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
		_l(80);
		set(_F_SEPA_INWARD, "");
		_l(81);
		// In unit-test mode the call goes to the session stub found under the same routine name.
		// The same switch guards every external call below.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_INWARD, _F_SEPA_INWARD);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD, _F_SEPA_INWARD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(83);
		set(_FN_SEPA_INWARD_FILES, "F.SEPA.INWARD.FILES");
		_l(84);
		set(_F_SEPA_INWARD_FILES, "");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(87);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(88);
		set(_F_FUNDS_TRANSFER, "");
		_l(89);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(91);
		set(_FN_SEPA_FOLLOW_UP, "F.SEPA.FOLLOW.UP");
		_l(92);
		set(_F_SEPA_FOLLOW_UP, "");
		_l(93);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(95);
		set(_FN_SEPA_TXN_CONCAT, "F.SEPA.TXN.CONCAT");
		_l(96);
		set(_F_SEPA_TXN_CONCAT, "");
		_l(97);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_TXN_CONCAT, _F_SEPA_TXN_CONCAT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_TXN_CONCAT, _F_SEPA_TXN_CONCAT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS (){
		_l(105);
		// Runs only when field 77 of R.NEW is non-empty; otherwise the routine ends with no check
		// and no error.
		if ( boolVal( op_ne( aGet(_R_NEW, 77) , "") ) ) {
			_l(106);
			set(_YR_SEPA_INWARD_ID, aGet(_R_NEW, 77));
			_l(107, 180);
			_Sys_PostGlobus = lbl_READ_SEPA_INWARD();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(108);
			// Tests the ID by BASIC truth after the read, so a numeric zero ID skips the check
			// even though it passed the non-empty test above.
			if ( boolVal( _YR_SEPA_INWARD_ID ) ) {
				_l(109);
				set(_INWARD_PACS_008_ID, get(_R_SEPA_INWARD, 2, 1  , 0));
				_l(110);
				set(_INWARD_PACS_008_ID, FIELD( _INWARD_PACS_008_ID , "I." , 2 ) );
				_l(111);
				if (session.isUnitTest()) {
					// Reads that ID from the same F.SEPA.INWARD file into _R_SEPA_INWARD_ORI. The
					// error variable _INW_ERR is tested later by lbl_CHECK_REJECTED_REASON_CODE.
					session.findStub("F.READ").invoke(_FN_SEPA_INWARD, _INWARD_PACS_008_ID, _R_SEPA_INWARD_ORI, _F_SEPA_INWARD, _INW_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD, _INWARD_PACS_008_ID, _R_SEPA_INWARD_ORI, _F_SEPA_INWARD, _INW_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return(LABEL_EXIT);
				}
				_l(112, 180);
				_Sys_PostGlobus = lbl_CHECK_STATUS_OF_ORIGINAL_INWARD();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			_l(113);
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Empties _ER and _R_SEPA_INWARD before the read, so the read starts from blank values rather
	 * than those of an earlier run of a cached instance.
	 */
	protected int lbl_READ_SEPA_INWARD (){
		_l(122);
		set(_ER, "");
		set(_R_SEPA_INWARD, "");
		_l(123);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_SEPA_INWARD, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_CHECK_STATUS_OF_ORIGINAL_INWARD (){
		_l(130);
		// Applies only when field 4 of R.ACT.LAYOUT is exactly "CNR"; any other value leaves R.NEW
		// unchanged and raises nothing.
		if ( boolVal( op_equal( get(_R_ACT_LAYOUT, 4, 0  , 0) , "CNR") ) ) {
			_l(131);
			set(_FT_ID, get(_R_SEPA_INWARD_ORI, 8, 0  , 0));
			_l(132);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER, _FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _INW_FT);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _INW_FT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(133);
			// Takes the accept branch only when the transfer record is non-empty and its field 219
			// is neither "IHLD" nor "FHLD". An empty record, or either hold status, goes to
			// lbl_CHECK_REJECTED_REASON_CODE instead.
			if ( boolVal( op_and( op_and( _R_FUNDS_TRANSFER, op_ne( get(_R_FUNDS_TRANSFER, 219, 0  , 0) , "IHLD") ) , op_ne( get(_R_FUNDS_TRANSFER, 219, 0  , 0) , "FHLD") ) ) ) {
				_l(134);
				set(_SEPA_REASON_CODE, "ACNR");
				_l(135);
				// Raises an error only when field 135 is filled and differs from the expected
				// code; an empty field, or one that already equals "ACNR", passes. Example: field
				// 135 = "ARDT" gives AF = 135 and ETEXT = "EP-SEPA.ACCEPT.REASON.CODE.CAMT27",
				// then a field mark, then "ACNR". The same test and ETEXT shape repeat for every
				// code below.
				if ( boolVal( op_and( aGet(_R_NEW, 135) , op_ne( aGet(_R_NEW, 135) , _SEPA_REASON_CODE) ) ) ) {
					_l(136);
					set(_AF, 135);
					_l(137);
					set(_ETEXT, op_cat( "EP-SEPA.ACCEPT.REASON.CODE.CAMT27" , Character.valueOf(jAtVariable.FM) ).concat( _SEPA_REASON_CODE ));
					_l(138);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return(LABEL_EXIT);
					}
				} else {
					_l(139);
					_l(140);
					set(aGet(_R_NEW, 154), get(_R_SEPA_INWARD, 21, 0  , 0));
				}
				_l(141);
			} else {
				_l(142);
				_l(143, 180);
				_Sys_PostGlobus = lbl_CHECK_REJECTED_REASON_CODE();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			_l(144);
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Clears field 154 of R.NEW first, so this path never leaves a copied value in it. It then
	 * picks the expected code in one of two ways: from the follow-up record when field 7 of the
	 * earlier inward record is set, or otherwise from whether the transfer record is empty and
	 * whether the earlier read reported an error.
	 */
	protected int lbl_CHECK_REJECTED_REASON_CODE (){
		_l(153);
		set(aGet(_R_NEW, 154), "");
		_l(154);
		if ( boolVal( get(_R_SEPA_INWARD_ORI, 7, 0  , 0) ) ) {
			_l(155);
			_l(156);
			set(_FOLLOW_UP_ID, get(_R_SEPA_INWARD_ORI, 7, 0  , 0));
			_l(157);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_SEPA_FOLLOW_UP, _FOLLOW_UP_ID, _R_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP, _INW_FOLLOW_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_FOLLOW_UP, _FOLLOW_UP_ID, _R_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP, _INW_FOLLOW_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(158);
			// "102" expects "ARDT" and "105" expects "ARJT". Any other value raises no error and
			// leaves _SEPA_REASON_CODE empty, as lbl_INIT set it.
			if ( boolVal( op_equal( get(_R_SEPA_FOLLOW_UP, 81, 0  , 0) , "102") ) ) {
				_l(159);
				set(_SEPA_REASON_CODE, "ARDT");
				_l(160);
				if ( boolVal( op_and( aGet(_R_NEW, 135) , op_ne( aGet(_R_NEW, 135) , _SEPA_REASON_CODE) ) ) ) {
					_l(161);
					set(_AF, 135);
					_l(162);
					set(_ETEXT, op_cat( "EP-SEPA.ALREADY.RETURNED" , Character.valueOf(jAtVariable.FM) ).concat( _SEPA_REASON_CODE ));
					_l(163);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return(LABEL_EXIT);
					}
				}
				_l(164);
			} else {
				_l(165);
				_l(166);
				if ( boolVal( op_equal( get(_R_SEPA_FOLLOW_UP, 81, 0  , 0) , "105") ) ) {
					_l(167);
					set(_SEPA_REASON_CODE, "ARJT");
					_l(168);
					if ( boolVal( op_and( aGet(_R_NEW, 135) , op_ne( aGet(_R_NEW, 135) , _SEPA_REASON_CODE) ) ) ) {
						_l(169);
						set(_AF, 135);
						_l(170);
						set(_ETEXT, op_cat( "EP-SEPA.REASON.CODE.CAMT29" , Character.valueOf(jAtVariable.FM) ).concat( _SEPA_REASON_CODE ));
						_l(171);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke();
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return(LABEL_EXIT);
						}
					}
					_l(172);
				}
				_l(173);
			}
			_l(174);
		} else {
			// With no follow-up key, there are three cases. An empty transfer record expects
			// "RNPR". A non-empty one whose earlier inward read left an error expects "NOOR".
			// Anything else expects "RR04". "RNPR" and "RR04" share one message key and differ
			// only in the code after the field mark.
			if ( boolVal( op_equal( _R_FUNDS_TRANSFER , "") ) ) {
				_l(175);
				_l(176);
				set(_SEPA_REASON_CODE, "RNPR");
				_l(177);
				if ( boolVal( op_and( aGet(_R_NEW, 135) , op_ne( aGet(_R_NEW, 135) , _SEPA_REASON_CODE) ) ) ) {
					_l(178);
					set(_AF, 135);
					_l(179);
					set(_ETEXT, op_cat( "EP-SEPA.RECEIVED.NOT.PROCESSED" , Character.valueOf(jAtVariable.FM) ).concat( _SEPA_REASON_CODE ));
					_l(180);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return(LABEL_EXIT);
					}
				}
				_l(181);
			} else {
				if ( boolVal( op_ne( _INW_ERR , "") ) ) {
					_l(182);
					_l(183);
					set(_SEPA_REASON_CODE, "NOOR");
					_l(184);
					if ( boolVal( op_and( aGet(_R_NEW, 135) , op_ne( aGet(_R_NEW, 135) , _SEPA_REASON_CODE) ) ) ) {
						_l(185);
						set(_AF, 135);
						_l(186);
						set(_ETEXT, op_cat( "EP-SEPA.NO.ORIGINAL.DATA" , Character.valueOf(jAtVariable.FM) ).concat( _SEPA_REASON_CODE ));
						_l(187);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke();
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return(LABEL_EXIT);
						}
					}
					_l(188);
				} else {
					_l(189);
					// Default
					_l(190);
					set(_SEPA_REASON_CODE, "RR04");
					_l(191);
					if ( boolVal( op_and( aGet(_R_NEW, 135) , op_ne( aGet(_R_NEW, 135) , _SEPA_REASON_CODE) ) ) ) {
						_l(192);
						set(_AF, 135);
						_l(193);
						set(_ETEXT, op_cat( "EP-SEPA.RECEIVED.NOT.PROCESSED" , Character.valueOf(jAtVariable.FM) ).concat( _SEPA_REASON_CODE ));
						_l(194);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke();
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return(LABEL_EXIT);
						}
					}
					_l(195);
				}
			}
		}
		_l(196);
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rejects any arguments, then runs invoke and retries it each time it throws
	 * NeedRestartException. Each retry signals the restart, clears the restart flag and builds
	 * fresh variables through create before running again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_VAL_REASON_CODE_CAMT_027_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession s) {
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = s.getRuntimeCache("SEPA_VAL_REASON_CODE_CAMT_027_cl");
		if (rt == null) {
			rt = new SEPA_VAL_REASON_CODE_CAMT_027_cl();
		}
		rt.init(s);
		return rt;
	}

	/**
	 * Offers this instance to the session runtime cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables rather than
	 * recreating them.
	 */
	public void stack(SEPA_VAL_REASON_CODE_CAMT_027_cl rt) {
		if (session.setRuntimeCache("SEPA_VAL_REASON_CODE_CAMT_027_cl", rt)) {
			_NeedInitialise_    = false;
		}
	}

	/**
	 * Wraps main with the start and stop hooks, variable release and caching. It restores the
	 * precision it saw on entry, even though INSERT__I__COMMON changes it during the run.
	 */
	public jVar invoke() {
		int precision                       = session.getPrecision();
		invokeStart("SEPA_VAL_REASON_CODE_CAMT_027_cl", false, new jVar[]{});
		int    returnPC = 0;
		JBCCatchableException exc = null;
		try {
			returnPC = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
				// when that handler returns Integer.MIN_VALUE, and an exception raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				exc = ex2;
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check; a
		// zero or negative code goes to check.
		if (returnPC > 0)
			CB(returnPC);
		else
			check(returnPC);
		release();
		invokeStop("SEPA_VAL_REASON_CODE_CAMT_027_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Caching happens after release but before the rethrow, so the instance returns to the
		// session cache whether or not the run failed.
		stack(this);
		if (exc != null)
			throw exc;
		// _Sys_RetRoutine is inherited; no method in this class assigns it.
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "SEPA.VAL.REASON.CODE.CAMT.027";
	}

	public static String getBASICNameStatic() {
		return "SEPA.VAL.REASON.CODE.CAMT.027";
	}

	public int getNbLines() {
		return 119;
	}

	public static int getNbLinesStatic() {
		return 119;
	}

	/**
	 * Built once and then kept. Each entry is a dotted variable name with its storage in
	 * parentheses: jVar for a local, or Common:block:slot for a shared value. These match the
	 * slots the INSERT methods bind; for example, AF is slot 16 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0]  = "AF(Common:THE.GLOBUS.COMMON:16)"                                   ;
			_varList_[1]  = "ER(jVar)"                                                          ;
			_varList_[2]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)"                                ;
			_varList_[3]  = "F.FUNDS.TRANSFER(jVar)"                                            ;
			_varList_[4]  = "F.SEPA.FOLLOW.UP(jVar)"                                            ;
			_varList_[5]  = "F.SEPA.INWARD(jVar)"                                               ;
			_varList_[6]  = "F.SEPA.INWARD.FILES(jVar)"                                         ;
			_varList_[7]  = "F.SEPA.TXN.CONCAT(jVar)"                                           ;
			_varList_[8]  = "FN.FUNDS.TRANSFER(jVar)"                                           ;
			_varList_[9]  = "FN.SEPA.FOLLOW.UP(jVar)"                                           ;
			_varList_[10] = "FN.SEPA.INWARD(jVar)"                                              ;
			_varList_[11] = "FN.SEPA.INWARD.FILES(jVar)"                                        ;
			_varList_[12] = "FN.SEPA.TXN.CONCAT(jVar)"                                          ;
			_varList_[13] = "FOLLOW.UP.ID(jVar)"                                                ;
			_varList_[14] = "FT.ID(jVar)"                                                       ;
			_varList_[15] = "INITIAL.CLEAR.ID(jVar)"                                            ;
			_varList_[16] = "INW.ERR(jVar)"                                                     ;
			_varList_[17] = "INW.FOLLOW.ERR(jVar)"                                              ;
			_varList_[18] = "INW.FT(jVar)"                                                      ;
			_varList_[19] = "INWARD.PACS.008.ID(jVar)"                                          ;
			_varList_[20] = "ORG.INW.TXN.ID(jVar)"                                              ;
			_varList_[21] = "PASSED.CHAR(jVar)"                                                 ;
			_varList_[22] = "PASSED.NO(jVar)"                                                   ;
			_varList_[23] = "R.ACT.LAYOUT(Common:SEPAFMT:4)"                                    ;
			_varList_[24] = "R.FUNDS.TRANSFER(jVar)"                                            ;
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"                                 ;
			_varList_[26] = "R.SEPA.FOLLOW.UP(jVar)"                                            ;
			_varList_[27] = "R.SEPA.INWARD(jVar)"                                               ;
			_varList_[28] = "R.SEPA.INWARD.ORI(jVar)"                                           ;
			_varList_[29] = "R.TXNC(jVar)"                                                      ;
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"                                ;
			_varList_[31] = "SEPA.FOLLOW.UP.ID(jVar)"                                           ;
			_varList_[32] = "SEPA.REASON.CODE(jVar)"                                            ;
			_varList_[33] = "YR.SEPA.INWARD.ID(jVar)"                                           ;
		}
		return _varList_;
	}

	/**
	 * Drops the parenthesised suffix and converts the dotted name with jSystem.convertNameVar. It
	 * then reads that field by reflection from this class or, failing that, its direct superclass,
	 * formatting by field type. Any exception, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {		int i = varName.lastIndexOf("(");		if (i > 0) {			varName.substring(i+1, varName.length()-1);			varName = varName.substring(0, i);		}
		String name = jSystem.convertNameVar(varName);
		try {			Class c = this.getClass();
			Field f = null;
			String fieldType                                       = "";
			try {				f                          = c.getDeclaredField(name);
				fieldType                  = f.getType().getName();
			}
			catch (NoSuchFieldException ex) {				f                          = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType                  = f.getType().getName();
			}
			if (fieldType.equals("long"))				return (String.valueOf(((Long)f.get(this)).longValue() ));
			else if (fieldType.equals("String"))				return ((String)f.get(this));
			else if (! fieldType.equals("unknow")) {				return (((jVar)f.get(this)).toExternalString());
			}
			else {
				try {
					return ( ((jVar)f.get(this)).toExternalString());
				}
				catch (Exception ex2) {
				}
				try {
					return ( (String)f.get(this));
				}
				catch (Exception ex3) {
				}
				try {
					return (String.valueOf(((Long)f.get(this)).longValue() ));
				}
				catch (Exception ex4) {
				}
				return ("N/A");
			}
		}
		catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The suffix in parentheses picks how the text is stored: "long" parses it, "String" stores it
	 * as is, and anything else, including no suffix, passes it to the field's jVar. Returns the
	 * value, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {		int i = varName.lastIndexOf("(");		String varType = "jVar";		if (i > 0) {			varType = varName.substring(i+1, varName.length()-1);			varName = varName.substring(0, i);		}
		String name = jSystem.convertNameVar(varName);
		try {			Class c = this.getClass();
			Field f = null;
			try {				f                          = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {				f                          = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long"))				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))				f.set(this, value);
			else				((jVar)f.get(this)).set(value);
			return (value);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * Returns 0 and binds nothing, as do the F_SEPA_LAYOUT, F_FUNDS_TRANSFER, F_SEPA_INWARD,
	 * Y_SEPA_CREATE_FUP, F_SEPA_INWARD_FILES, SEPACTX, EQUATE and F_SEPA_TXN_CONCAT inserts.
	 */
	public int INSERT__I__F_SEPA_FOLLOW_UP () {		return 0;
	}

	/**
	 * Binds slot 4 of the SEPAFMT common only while the field is null, so later runs of a cached
	 * instance reuse the same jVar.
	 */
	public int INSERT__I__SEPAFMT () {		if (_R_ACT_LAYOUT == null)                _R_ACT_LAYOUT               = session.getCommonNamed("SEPAFMT"        , 4, "R.ACT.LAYOUT");
		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT () {		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER () {		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD () {		return 0;
	}

	public int INSERT__I__Y_SEPA_CREATE_FUP () {		return 0;
	}

	/**
	 * R.NEW is bound once and, on its first common setup, dimensioned to 500 elements. AF, ETEXT
	 * and RUNNING.IN.JBASE follow the same bind-once rule.
	 */
	public int INSERT__I__COMMON () {		if (_R_NEW == null) {
			_R_NEW               = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW , "R.NEW");
			if (_R_NEW.getNeedCommonInit())                DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)                _AF               = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_ETEXT == null)                _ETEXT               = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)                _RUNNING_IN_JBASE               = session.getCommonNamed("GLOBUS1"        , 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE sets precision 13; any other value, empty included, sets 6.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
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

	public int INSERT__I__F_SEPA_INWARD_FILES () {		return 0;
	}

	public int INSERT__I__SEPACTX () {		return 0;
	}

	public int INSERT__I__EQUATE () {		return 0;
	}

	public int INSERT__I__F_SEPA_TXN_CONCAT () {		return 0;
	}

	/**
	 * Must run before invoke. It calls super.init, then create for a new instance or reset for one
	 * that stack has cached.
	 */
	@Override
	public void init(jSession s) {		super.init(s);
		if (_NeedInitialise_) {			create();
		}
		else {			reset();
		}
	}

	/**
	 * Fetches the component from the session cache once and keeps it in EP_Layout. If the cache
	 * has none, a new one is built and stored, and the object returned by putComponentInCache is
	 * the one kept.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {		if (this.EP_Layout != null)			return (this.EP_Layout);
		this.EP_Layout = (component_EP_Layout_14_cl)this.getSession().getComponentCache("EP.Layout");
		if (this.EP_Layout == null) {			this.EP_Layout = (component_EP_Layout_14_cl)this.getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(this.getSession()));
		}
		return (this.EP_Layout);
	}

	public String[] getComponentList() {		if (_componentList_ == null) {			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Gives each local jVar a fresh object from jVarFactory. The common-bound variables are left
	 * to the INSERT methods.
	 */
	public void create () {		this._PASSED_CHAR = jVarFactory.get();
		this._F_SEPA_TXN_CONCAT = jVarFactory.get();
		this._R_TXNC = jVarFactory.get();
		this._YR_SEPA_INWARD_ID = jVarFactory.get();
		this._R_SEPA_FOLLOW_UP = jVarFactory.get();
		this._INITIAL_CLEAR_ID = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._F_SEPA_INWARD = jVarFactory.get();
		this._FN_SEPA_INWARD_FILES = jVarFactory.get();
		this._FN_FUNDS_TRANSFER = jVarFactory.get();
		this._INW_FT = jVarFactory.get();
		this._F_SEPA_INWARD_FILES = jVarFactory.get();
		this._SEPA_REASON_CODE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_FUNDS_TRANSFER = jVarFactory.get();
		this._INWARD_PACS_008_ID = jVarFactory.get();
		this._R_FUNDS_TRANSFER = jVarFactory.get();
		this._R_SEPA_INWARD_ORI = jVarFactory.get();
		this._ORG_INW_TXN_ID = jVarFactory.get();
		this._FN_SEPA_INWARD = jVarFactory.get();
		this._FN_SEPA_FOLLOW_UP = jVarFactory.get();
		this._FOLLOW_UP_ID = jVarFactory.get();
		this._R_SEPA_INWARD = jVarFactory.get();
		this._SEPA_FOLLOW_UP_ID = jVarFactory.get();
		this._INW_FOLLOW_ERR = jVarFactory.get();
		this._FN_SEPA_TXN_CONCAT = jVarFactory.get();
		this._INW_ERR = jVarFactory.get();
		this._FT_ID = jVarFactory.get();
		this._F_SEPA_FOLLOW_UP = jVarFactory.get();
	}

	/**
	 * Clears values in place, keeping the same objects, when init reuses a cached instance.
	 */
	public void reset() {		this._PASSED_CHAR.reset();
		this._F_SEPA_TXN_CONCAT.reset();
		this._R_TXNC.reset();
		this._YR_SEPA_INWARD_ID.reset();
		this._R_SEPA_FOLLOW_UP.reset();
		this._INITIAL_CLEAR_ID.reset();
		this._ER.reset();
		this._F_SEPA_INWARD.reset();
		this._FN_SEPA_INWARD_FILES.reset();
		this._FN_FUNDS_TRANSFER.reset();
		this._INW_FT.reset();
		this._F_SEPA_INWARD_FILES.reset();
		this._SEPA_REASON_CODE.reset();
		this._PASSED_NO.reset();
		this._F_FUNDS_TRANSFER.reset();
		this._INWARD_PACS_008_ID.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._R_SEPA_INWARD_ORI.reset();
		this._ORG_INW_TXN_ID.reset();
		this._FN_SEPA_INWARD.reset();
		this._FN_SEPA_FOLLOW_UP.reset();
		this._FOLLOW_UP_ID.reset();
		this._R_SEPA_INWARD.reset();
		this._SEPA_FOLLOW_UP_ID.reset();
		this._INW_FOLLOW_ERR.reset();
		this._FN_SEPA_TXN_CONCAT.reset();
		this._INW_ERR.reset();
		this._FT_ID.reset();
		this._F_SEPA_FOLLOW_UP.reset();
	}

	/**
	 * Unlike reset, this calls each variable's CLEAR, and it also clears _file0001.
	 */
	public void CLEAR() {		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_SEPA_TXN_CONCAT.CLEAR();
		this._R_TXNC.CLEAR();
		this._YR_SEPA_INWARD_ID.CLEAR();
		this._R_SEPA_FOLLOW_UP.CLEAR();
		this._INITIAL_CLEAR_ID.CLEAR();
		this._ER.CLEAR();
		this._F_SEPA_INWARD.CLEAR();
		this._FN_SEPA_INWARD_FILES.CLEAR();
		this._FN_FUNDS_TRANSFER.CLEAR();
		this._INW_FT.CLEAR();
		this._F_SEPA_INWARD_FILES.CLEAR();
		this._SEPA_REASON_CODE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_FUNDS_TRANSFER.CLEAR();
		this._INWARD_PACS_008_ID.CLEAR();
		this._R_FUNDS_TRANSFER.CLEAR();
		this._R_SEPA_INWARD_ORI.CLEAR();
		this._ORG_INW_TXN_ID.CLEAR();
		this._FN_SEPA_INWARD.CLEAR();
		this._FN_SEPA_FOLLOW_UP.CLEAR();
		this._FOLLOW_UP_ID.CLEAR();
		this._R_SEPA_INWARD.CLEAR();
		this._SEPA_FOLLOW_UP_ID.CLEAR();
		this._INW_FOLLOW_ERR.CLEAR();
		this._FN_SEPA_TXN_CONCAT.CLEAR();
		this._INW_ERR.CLEAR();
		this._FT_ID.CLEAR();
		this._F_SEPA_FOLLOW_UP.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is offered back to the cache.
	 */
	public void release() {		this._PASSED_CHAR.release();
		this._F_SEPA_TXN_CONCAT.release();
		this._R_TXNC.release();
		this._YR_SEPA_INWARD_ID.release();
		this._R_SEPA_FOLLOW_UP.release();
		this._INITIAL_CLEAR_ID.release();
		this._ER.release();
		this._F_SEPA_INWARD.release();
		this._FN_SEPA_INWARD_FILES.release();
		this._FN_FUNDS_TRANSFER.release();
		this._INW_FT.release();
		this._F_SEPA_INWARD_FILES.release();
		this._SEPA_REASON_CODE.release();
		this._PASSED_NO.release();
		this._F_FUNDS_TRANSFER.release();
		this._INWARD_PACS_008_ID.release();
		this._R_FUNDS_TRANSFER.release();
		this._R_SEPA_INWARD_ORI.release();
		this._ORG_INW_TXN_ID.release();
		this._FN_SEPA_INWARD.release();
		this._FN_SEPA_FOLLOW_UP.release();
		this._FOLLOW_UP_ID.release();
		this._R_SEPA_INWARD.release();
		this._SEPA_FOLLOW_UP_ID.release();
		this._INW_FOLLOW_ERR.release();
		this._FN_SEPA_TXN_CONCAT.release();
		this._INW_ERR.release();
		this._FT_ID.release();
		this._F_SEPA_FOLLOW_UP.release();
	}

	protected void GOSUB (int jumpTo) {
		GOSUB(jumpTo, true);
	}

	/**
	 * With test set, the label is first checked against the call stack, and any exception turns
	 * the jump into LABEL_EXIT. Only main is dispatched; any other label number falls through with
	 * returnCode still at -1, the LABEL_NULL value, which is then passed to check.
	 */
	protected void GOSUB (int jumpTo, boolean test) {
		int returnCode                                 = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(jumpTo));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (jumpTo) {
			case main: returnCode=main(); break;
		}
		check(returnCode);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB (int jumpTo) {
		GOSUB(jumpTo, false);
	}

	/**
	 * Names the label constants for the call-stack check in GOSUB; main and any unknown number
	 * give an empty string.
	 */
	private String getLabelName (int jumpTo) {
		if (jumpTo == lbl_OPEN_FILES) return "OPEN_FILES";
		if (jumpTo == lbl_CHECK_STATUS_OF_ORIGINAL_INWARD) return "CHECK_STATUS_OF_ORIGINAL_INWARD";
		if (jumpTo == lbl_INIT) return "INIT";
		if (jumpTo == lbl_CHECK_REJECTED_REASON_CODE) return "CHECK_REJECTED_REASON_CODE";
		if (jumpTo == lbl_PROCESS) return "PROCESS";
		if (jumpTo == lbl_READ_SEPA_INWARD) return "READ_SEPA_INWARD";
		return "";
	}

	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {		if (_paramList_ == null) {			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames () {		StringBuilder              ret = new StringBuilder();
		boolean               test                = true;
		String                name                = "";
		for (Field f : this.getClass().getFields()) {			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {				if (!test)					ret.append(sFM);
				test = false;
				name = f.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				ret.append(name);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns the dots in the name into underscores, looks up the matching static String[] field and
	 * joins its entries with field marks. Any failure, such as an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields (Object param) {		String name = param.toString();
		StringBuilder              ret = new StringBuilder();
		try {			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {				String[] list = (String[])f.get(null);
				boolean test = true;
				for (String item : list) {					if (!test)						ret.append(sFM);
					test = false;
					ret.append(item);
				}
			}
		}
		catch (Exception ex) {		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists seven routine names; STORE.END.ERROR, OPF and F.READ are the ones this class calls.
	 */
	public static String[] getDependenciesStatic() {		return new String[]{
			"STORE.END.ERROR",
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.VAL.REASON.CODE.CAMT.027.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.VAL.REASON.CODE.CAMT.027.b";
	}

	public String getCompileInfo() {
		return "1588019502633\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019502633\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Layout";
	}

	public static String getPackageBasicStatic() {
		return "EP.Layout";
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
