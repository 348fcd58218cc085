/*
 * Validates a record held by the EB_SystemTables component before it is accepted, and raises an
 * error for each rule the record breaks. invoke() runs main(), and main() calls three steps in
 * order. lbl_INITIALISE copies five transaction-code fields into working variables.
 * lbl_REPEAT_CHECK_FIELDS passes each marked field, value or subvalue through AcStCheckFields and
 * writes the result back. lbl_REAL_CROSSVAL then applies cross-field rules. Each error is raised
 * by setting Af to the field to blame and Etext to an error key, then calling StoreEndError, so
 * one run can raise several errors. The labels share state only through the public jVar fields and
 * the session-cached components. Instances are kept in the session cache and reinitialised on
 * reuse.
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

public class AC_ST_CROSSVAL_cl extends jRunTime
{

	/**
	 * Filled lazily by the get... accessors near the end of the class, which look in the session
	 * component cache first, so every runtime in the same session that asks for a key gets the
	 * same component object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//--- global data
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the variables with create(). stack() clears it once
	 * the session cache accepts this instance, so later init calls only reset() the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then kept. _paramList_ is static, so every instance shares the
	 * same empty array.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	//--- private data
	public jVar _CRRetTxnCode, _DebitTxnCode, _CrditTxnCode;
	/**
	 * Working variables for every label, together with the line above. Labels take no arguments.
	 * Callers set _ThisTxn and _AfPos before calling lbl_CheckTxnInternal or lbl_CheckTxnExternal,
	 * and those two fields act as that call's input.
	 */
	public jVar _DRRetTxnCode, _ReverTxnCode, _TransRec;
	public jVar _AV_POS, _NO_OF_AV, _YPOS, _ThisTxn, _YENRI, _YENRI_FLD;
	public jVar _AF_POS, _AS_POS, _NO_OF_SV, _AfPos, _tmp;
	public jVar _Error;

	//--- construct
	public AC_ST_CROSSVAL_cl()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ turns
	 * false.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ie) {
	    }
	}

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * The negative values are control codes that labels return. LABEL_NULL means "continue", and
	 * any other value is handed straight back up the call chain. The non-negative values are label
	 * ids, used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_ZERO_BALANCING = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SET_UP_ENRI = 3;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_DO_CHECK_FIELD = 5;
	protected static final int lbl_CheckTxnExternal = 6;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 7;
	protected static final int lbl_CheckTxnInternal = 8;

	/*------------------*/
	protected int main()
	{
		// The order matters. lbl_REAL_CROSSVAL reads the five codes that lbl_INITIALISE fills.
		// Those codes are copied before the field pass, so the CheckTxn calls later see the codes
		// as entered, while the direct getRNew reads in lbl_REAL_CROSSVAL see any value the field
		// pass wrote back.
		_l(69, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); //frameworkPostStatement
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(71, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS(); //frameworkPostStatement
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(73, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL(); //frameworkPostStatement
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Applies the cross-field rules one after another. A failing rule stores its error and
	 * execution moves on to the next rule. The method returns early only when a called label gives
	 * back something other than LABEL_NULL.
	 */
	protected int lbl_REAL_CROSSVAL()	{
		/*------------------*/
		_l(87);
		// This rule and the next two share one error key. When ReturnAtSod is "YES", each empty
		// field among RvTxnCode, RetCrTxnCode and RetDrTxnCode raises its own error with its own
		// Af. If all three are empty, three errors are stored.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStReturnAtSod),"YES"),op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStRvTxnCode),"")))) {
			_l(88);
			getEB_SystemTables().setAf(getST_Sweeping()._AcSweepType_AcStRvTxnCode);
			_l(89);
			getEB_SystemTables().setEtext("AC.ASC.INP.MAND.WHEN.RETURN.AT.SOD.YES");
			_l(90);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(91);
		_l(92);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStReturnAtSod),"YES"),op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStRetCrTxnCode),"")))) {
			_l(93);
			getEB_SystemTables().setAf(getST_Sweeping()._AcSweepType_AcStRetCrTxnCode);
			_l(94);
			getEB_SystemTables().setEtext("AC.ASC.INP.MAND.WHEN.RETURN.AT.SOD.YES");
			_l(95);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(96);
		_l(97);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStReturnAtSod),"YES"),op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStRetDrTxnCode),"")))) {
			_l(98);
			getEB_SystemTables().setAf(getST_Sweeping()._AcSweepType_AcStRetDrTxnCode);
			_l(99);
			getEB_SystemTables().setEtext("AC.ASC.INP.MAND.WHEN.RETURN.AT.SOD.YES");
			_l(100);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(101);
		_l(104);
		// Af is set before the inner test, so an empty AmtSweepRoutine is reported against
		// RtnWithSwAmt. NOT is true for an empty value and for any value boolVal treats as false.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStRtnWithSwAmt),"YES"))) {
			_l(105);
			getEB_SystemTables().setAf(getST_Sweeping()._AcSweepType_AcStRtnWithSwAmt);
			_l(106);
			if (boolVal(NOT(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStAmtSweepRoutine)))) {
				_l(107);
				getEB_SystemTables().setEtext("EB-AMT.SWEEP.ROUT.CANT.BE.EMPTY");
				_l(108);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(109);
		}
		_l(110);
		_l(115);
		// Both fields "YES" is refused, and ROld decides which field takes the blame. If
		// RestrictExchange was not "YES" in the old record, it is blamed. Otherwise BackToBackFx
		// is blamed. Example: old RestrictExchange "YES" and both new values "YES" puts the error
		// on BackToBackFx.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStRestrictExchange),"YES"),op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStBackToBackFx),"YES")))) {
			_l(116);
			if (boolVal(op_ne(getEB_SystemTables().getROld(getST_Sweeping()._AcSweepType_AcStRestrictExchange),"YES"))) {
				_l(117);
				getEB_SystemTables().setAf(getST_Sweeping()._AcSweepType_AcStRestrictExchange);
			}
			else {
				_l(118);
				_l(119);
				getEB_SystemTables().setAf(getST_Sweeping()._AcSweepType_AcStBackToBackFx);
			}
			_l(120);
			_l(121);
			getEB_SystemTables().setEtext("ST-RESTR.EX.AND.B2BFX.CANT.BE.YES");
			_l(122);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(123);
		_l(126);
		// With BackToBackFx "YES", each non-empty code among credit, debit, return credit, return
		// debit and reversal is checked in that order, and its transaction type must be
		// "INTERNAL". _AfPos carries the field to blame for that code.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStBackToBackFx),"YES"))) {
			_l(127);
			if (boolVal(_CrditTxnCode)) {
				_l(128);
				set(_ThisTxn,_CrditTxnCode);
				_l(129);
				set(_AfPos,getST_Sweeping()._AcSweepType_AcStCrTxnCode);
				_l(130, 180);
				_Sys_PostGlobus = lbl_CheckTxnInternal(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(131);
			_l(132);
			if (boolVal(_DebitTxnCode)) {
				_l(133);
				set(_ThisTxn,_DebitTxnCode);
				_l(134);
				set(_AfPos,getST_Sweeping()._AcSweepType_AcStDrTxnCode);
				_l(135, 180);
				_Sys_PostGlobus = lbl_CheckTxnInternal(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(136);
			_l(137);
			if (boolVal(_CRRetTxnCode)) {
				_l(138);
				set(_ThisTxn,_CRRetTxnCode);
				_l(139);
				set(_AfPos,getST_Sweeping()._AcSweepType_AcStRetCrTxnCode);
				_l(140, 180);
				_Sys_PostGlobus = lbl_CheckTxnInternal(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(141);
			_l(142);
			if (boolVal(_DRRetTxnCode)) {
				_l(143);
				set(_ThisTxn,_DRRetTxnCode);
				_l(144);
				set(_AfPos,getST_Sweeping()._AcSweepType_AcStRetDrTxnCode);
				_l(145, 180);
				_Sys_PostGlobus = lbl_CheckTxnInternal(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(146);
			_l(147);
			if (boolVal(_ReverTxnCode)) {
				_l(148);
				set(_ThisTxn,_ReverTxnCode);
				_l(149);
				set(_AfPos,getST_Sweeping()._AcSweepType_AcStRvTxnCode);
				_l(150, 180);
				_Sys_PostGlobus = lbl_CheckTxnInternal(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(151);
		}
		_l(152);
		_l(153, 180);
		// The zero-balancing rules run between the back-to-back checks and the pool-sweep checks,
		// and can add their own errors.
		_Sys_PostGlobus = lbl_VALIDATE_ZERO_BALANCING(); //frameworkPostStatement
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(154);
		// Any PoolSweep value that boolVal treats as true triggers the mirror-image check, in
		// which the same five codes must not be of type "INTERNAL".
		if (boolVal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStPoolSweep))) {
			_l(155);
			if (boolVal(_CrditTxnCode)) {
				_l(156);
				set(_ThisTxn,_CrditTxnCode);
				_l(157);
				set(_AfPos,getST_Sweeping()._AcSweepType_AcStCrTxnCode);
				_l(158, 180);
				_Sys_PostGlobus = lbl_CheckTxnExternal(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(159);
			_l(160);
			if (boolVal(_DebitTxnCode)) {
				_l(161);
				set(_ThisTxn,_DebitTxnCode);
				_l(162);
				set(_AfPos,getST_Sweeping()._AcSweepType_AcStDrTxnCode);
				_l(163, 180);
				_Sys_PostGlobus = lbl_CheckTxnExternal(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(164);
			_l(165);
			if (boolVal(_CRRetTxnCode)) {
				_l(166);
				set(_ThisTxn,_CRRetTxnCode);
				_l(167);
				set(_AfPos,getST_Sweeping()._AcSweepType_AcStRetCrTxnCode);
				_l(168, 180);
				_Sys_PostGlobus = lbl_CheckTxnExternal(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(169);
			_l(170);
			if (boolVal(_DRRetTxnCode)) {
				_l(171);
				set(_ThisTxn,_DRRetTxnCode);
				_l(172);
				set(_AfPos,getST_Sweeping()._AcSweepType_AcStRetDrTxnCode);
				_l(173, 180);
				_Sys_PostGlobus = lbl_CheckTxnExternal(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(174);
			_l(175);
			if (boolVal(_ReverTxnCode)) {
				_l(176);
				set(_ThisTxn,_ReverTxnCode);
				_l(177);
				set(_AfPos,getST_Sweeping()._AcSweepType_AcStRvTxnCode);
				_l(178, 180);
				_Sys_PostGlobus = lbl_CheckTxnExternal(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(179);
		}
		_l(180);
		_l(182);
		// A PoolSweep and a TransferRule may not both be set, and the error is placed on
		// TransferRule.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStPoolSweep),getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStTransferRule)))) {
			_l(183);
			getEB_SystemTables().setAf(getST_Sweeping()._AcSweepType_AcStTransferRule);
			_l(184);
			getEB_SystemTables().setEtext("ST-NOT.ALLWD.WHEN.POOL.SWP.IS.SET");
			_l(185);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(186);
		_l(190);
		// SweepTrigger may be set only when SweepStyle is "MAINTENANCE", and the error is placed
		// on SweepStyle. Example: style "TWO-WAY" with any trigger that boolVal treats as true
		// fails.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStSweepStyle),"MAINTENANCE"),getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStSweepTrigger)))) {
			_l(191);
			getEB_SystemTables().setAf(getST_Sweeping()._AcSweepType_AcStSweepStyle);
			_l(192);
			getEB_SystemTables().setEtext("ST-ALLOWED.FOR.SWEEPSTYLE.MAINTENANCE");
			_l(193);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(194);
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Steps field positions upward from 1, checking each step against the RestrictSweep position
	 * with _TestFor_. For each marked field it chooses whole-field, per-value or per-subvalue
	 * checking and calls lbl_DO_CHECK_FIELD.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		/*------------------*/
		_l(204);
		jVar fieldCounter = jVarFactory.get(1);
		while (_TestFor_(fieldCounter,getST_Sweeping()._AcSweepType_AcStRestrictSweep,1))
		{
			set(_AF_POS,fieldCounter);
			_isContinue_ = false;
			_l(205);
			getEB_SystemTables().setAf(_AF_POS);
			_l(206);
			// Only positions whose getN entry contains "C" are checked. INDEX gives 0 when the
			// letter is absent, and 0 counts as false, so other positions are skipped with Af left
			// pointing at them.
			if (boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C", 1))) {
				_l(210);
				// When fGet of the getF entry at 4,2 yields "XX", every subvalue of every value is
				// checked. The else branch handles the case where fGet at 1,2 yields "XX".
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),4,2),"XX"))) {
					_l(211);
					_l(212);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
					_l(213);
					if (boolVal(op_equal(_NO_OF_AV,0))) {
						set(_NO_OF_AV,1);
					}
					_l(214);
					jVar valueCounter = jVarFactory.get(1);
					while (_TestFor_(valueCounter,_NO_OF_AV,1))
					{
						set(_AV_POS,valueCounter);
						_isContinue_ = false;
						_l(215);
						getEB_SystemTables().setAv(_AV_POS);
						_l(216);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),Character.valueOf(jAtVariable.SM)));
						_l(217);
						if (boolVal(op_equal(_NO_OF_SV,0))) {
							set(_NO_OF_SV,1);
						}
						_l(218);
						jVar subValueCounter = jVarFactory.get(1);
						while (_TestFor_(subValueCounter,_NO_OF_SV,1))
						{
							set(_AS_POS,subValueCounter);
							_isContinue_ = false;
							_l(219);
							getEB_SystemTables().setAs(_AS_POS);
							_l(220, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); //frameworkPostStatement
							if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

							// After each check the counter is rebuilt from _AS_POS, which
							// lbl_DO_CHECK_FIELD reloaded from As. If the check moves As, the loop
							// continues from the moved position. The value and field counters
							// follow the same pattern.
							_l(221);
							set(subValueCounter,_AS_POS);
							set(subValueCounter,_inc2(_AS_POS,1));
						}
						// Resets the shared loop flags after each loop so the next loop starts
						// clean.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(222);
						set(valueCounter,_AV_POS);
						set(valueCounter,_inc2(_AV_POS,1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else {
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),1,2),"XX"))) {
						_l(223);
						_l(224);
						// As is cleared so lbl_DO_CHECK_FIELD takes its per-value branch instead
						// of reading a stale subvalue position.
						getEB_SystemTables().setAs("");
						_l(225);
						set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
						_l(226);
						if (boolVal(op_equal(_NO_OF_AV,0))) {
							set(_NO_OF_AV,1);
						}
						_l(227);
						jVar multiValueCounter = jVarFactory.get(1);
						while (_TestFor_(multiValueCounter,_NO_OF_AV,1))
						{
							set(_AV_POS,multiValueCounter);
							_isContinue_ = false;
							_l(228);
							getEB_SystemTables().setAv(_AV_POS);
							_l(229, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); //frameworkPostStatement
							if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

							_l(230);
							set(multiValueCounter,_AV_POS);
							set(multiValueCounter,_inc2(_AV_POS,1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else {
						_l(231);
						_l(232);
						// Clearing both Av and As makes lbl_DO_CHECK_FIELD treat the whole field
						// as one value.
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(233, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); //frameworkPostStatement
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

					}
				}
				_l(234);
			}
			_l(235);
			_l(236);
			set(fieldCounter,_AF_POS);
			set(fieldCounter,_inc2(_AF_POS,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Loads Comi from the most specific non-zero position: the subvalue if As is set, otherwise
	 * the value if Av is set, otherwise the whole field if Af is set. It then runs
	 * AcStCheckFields. If E is set afterwards, it becomes the stored error and the record is left
	 * as it was. Otherwise Comi is written back to the same position.
	 */
	protected int lbl_DO_CHECK_FIELD()	{
		/*------------------*/
		_l(245);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(246);
		set(_AV_POS,getEB_SystemTables().getAv());
		_l(247);
		set(_AS_POS,getEB_SystemTables().getAs());
		_l(249);
		// ComiEnri is cleared first, so a value left over from an earlier field cannot be copied
		// into _YENRI.
		getEB_SystemTables().setComiEnri("");
		_l(250);
		if (boolVal(_AS_POS)) {
			_l(251);
			_l(252);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}));
		}
		else {
			if (boolVal(_AV_POS)) {
				_l(253);
				_l(254);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
			}
			else {
				// When Af, Av and As are all zero or empty, Comi is not assigned and keeps its
				// previous content.
				if (boolVal(_AF_POS)) {
					_l(255);
					_l(256);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
				}
			}
		}
		_l(257);
		_l(259);
		getST_Sweeping().AcStCheckFields();
		_l(260);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(261);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(262);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(263);
			_l(264);
			if (boolVal(_AS_POS)) {
				_l(265);
				// The whole field is copied to _tmp, the one subvalue is replaced, and the whole
				// field is written back, because setRNew stores a complete field.
				_l(266);
				set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
				set(_tmp,1,_AV_POS,_AS_POS,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF_POS,_tmp);
				_l(267);
				set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS).concat(".").concat(_AS_POS));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(268, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI(); //frameworkPostStatement
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			else {
				if (boolVal(_AV_POS)) {
					_l(269);
					_l(270);
					set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
					set(_tmp,1,_AV_POS,0,getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(_AF_POS,_tmp);
					_l(271);
					set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS));
					set(_YENRI,getEB_SystemTables().getComiEnri());
					_l(272, 180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI(); //frameworkPostStatement
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				}
				else {
					if (boolVal(_AF_POS)) {
						_l(273);
						_l(274);
						getEB_SystemTables().setRNew(_AF_POS,getEB_SystemTables().getComi());
						_l(275);
						set(_YENRI_FLD,_AF_POS);
						set(_YENRI,getEB_SystemTables().getComiEnri());
						_l(276, 180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI(); //frameworkPostStatement
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

					}
				}
			}
			_l(277);
		}
		_l(278);
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * LOCATE searches TFieldno for _YENRI_FLD and stores the position in _YPOS. The switch has
	 * only a default branch, so the method returns LABEL_NULL whatever LOCATE finds.
	 */
	protected int lbl_SET_UP_ENRI()	{
		/*------------------*/
		_l(285);
		switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
		{
			default:
				_l(287);
				_l(288, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
		}
	}

	/**
	 * Copies the credit, debit, return-credit, return-debit and reversal codes. lbl_REAL_CROSSVAL
	 * later treats an empty copy as "no code given" and skips it.
	 */
	protected int lbl_INITIALISE()	{
		/*------------------*/
		_l(294);
		set(_CrditTxnCode,getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStCrTxnCode));
		_l(295);
		set(_DebitTxnCode,getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStDrTxnCode));
		_l(296);
		set(_CRRetTxnCode,getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStRetCrTxnCode));
		_l(297);
		set(_DRRetTxnCode,getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStRetDrTxnCode));
		_l(298);
		set(_ReverTxnCode,getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStRvTxnCode));
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the transaction record for _ThisTxn through the config cache, with _Error as the
	 * second argument. Any transaction type other than exactly "INTERNAL", including an empty one,
	 * stores an error against the field held in _AfPos.
	 */
	protected int lbl_CheckTxnInternal()
	{
		/*------------------*/
		_l(310);
		set(_TransRec,getST_Config().Transaction_CacheRead(_ThisTxn,_Error));
		_l(311);
		if (boolVal(op_ne(get(_TransRec,getST_Config()._Transaction_AcTransactionType,0,0),"INTERNAL"))) {
			_l(312);
			getEB_SystemTables().setEtext("ST-B2BFX.ONLY.VALID.FOR.INT.TR");
			_l(313);
			getEB_SystemTables().setAf(_AfPos);
			_l(314);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(315);
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Applies only when ZeroBalancing is exactly "PER VALUE DATE". The two checks are independent,
	 * so a SweepStyle other than "TWO-WAY" and a BalanceToUse other than "ONLINE ACTUAL" each
	 * raise their own error.
	 */
	protected int lbl_VALIDATE_ZERO_BALANCING()
	{
		/*------------------*/
		_l(326);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStZeroBalancing),"PER VALUE DATE"))) {
			_l(327);
			if (boolVal(NOT(op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStSweepStyle),"TWO-WAY")))) {
				_l(328);
				getEB_SystemTables().setAf(getST_Sweeping()._AcSweepType_AcStZeroBalancing);
				_l(329);
				getEB_SystemTables().setEtext("ST-INP.ALLOWED.ONLY.FOR.TWO.WAY");
				_l(330);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(331);
			_l(333);
			if (boolVal(NOT(op_equal(getEB_SystemTables().getRNew(getST_Sweeping()._AcSweepType_AcStBalanceToUse),"ONLINE ACTUAL")))) {
				_l(334);
				getEB_SystemTables().setAf(getST_Sweeping()._AcSweepType_AcStBalanceToUse);
				_l(335);
				getEB_SystemTables().setEtext("ST-ALLOWED.BAL.ONLINE.ACTUAL");
				_l(336);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(337);
		}
		_l(338);
		_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The mirror of lbl_CheckTxnInternal. Only a type equal to "INTERNAL" raises an error here, so
	 * an empty type passes.
	 */
	protected int lbl_CheckTxnExternal()
	{
		/*------------------*/
		_l(350);
		set(_TransRec,getST_Config().Transaction_CacheRead(_ThisTxn,_Error));
		_l(351);
		if (boolVal(op_equal(get(_TransRec,getST_Config()._Transaction_AcTransactionType,0,0),"INTERNAL"))) {
			_l(352);
			getEB_SystemTables().setEtext("ST-POOL.SWP.ONLY.VALID.FOR.EXT.TR");
			_l(353);
			getEB_SystemTables().setAf(_AfPos);
			_l(354);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(355);
		_l(357, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments. When NeedRestartException escapes a run, it restarts the runtime,
	 * clears the restart flag, builds fresh variables with create() and runs again. Any other
	 * exception propagates to the caller.
	 */
	@Override
	public jVar invoke(final Object ... _param)
	{
		if (_param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.ST.CROSSVAL has 0 arguments ");
		}

		while (true) {
			try {
				return(invoke());
			} catch(final NeedRestartException nre) {
				invokeRestart("AC_ST_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession currentSession)
	{
		// Uses the same key that stack() stores under, so an instance parked after one run is
		// handed back for the next.
		jRunTime r = currentSession.getRuntimeCache("AC_ST_CROSSVAL_cl");
		if(r == null) {
			r = new AC_ST_CROSSVAL_cl();
		}
		r.init(currentSession);
		return(r);
	}

	// Stacking runtime object method. @This_one is the runtime to be stacked
	public void stack(final AC_ST_CROSSVAL_cl this_one)
	{
		// If the cache refuses the instance, _NeedInitialise_ stays as it was, so the next init
		// builds the variables again instead of resetting them.
		if(session.setRuntimeCache("AC_ST_CROSSVAL_cl",this_one)) {          //Stacking went OK, therefore no initialisation required for this
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change made
		// during main() does not leak to the caller.
		int mySymbolicPrecision = session.getPrecision();
		invokeStart("AC_ST_CROSSVAL_cl",false);

		int iQuit_ = 0;
		JBCCatchableException jbce = null;
		try {
			iQuit_ = main();
		} catch(final JBCCatchableException jbce2) {
			try {
				// A handler result of Integer.MIN_VALUE means the caught exception must be
				// rethrown. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == - 2147483648) {
					jbce = jbce2; //Rethrow
				}
			} catch(final JBCCatchableException aJBCException) {
				jbce = aJBCException; //Rethrow
			}
		}
		// A positive code is passed to CB. All other codes, including LABEL_NULL, go to check.
		if(iQuit_ > 0) {
			CB(iQuit_);
		}
		else {
			check(iQuit_);
		}			
		// Cleanup, precision restore and stacking run before any deferred rethrow, so they happen
		// whether or not main() failed.
		release();
		invokeStop("AC_ST_CROSSVAL_cl",false);
		session.setPrecision(mySymbolicPrecision);

		//--- Prepare to be stacked
		stack(this);
		if (jbce != null) {
			throw (jbce);
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("AC.ST.CROSSVAL");
	}

	public static String getBASICNameStatic() {
		return("AC.ST.CROSSVAL");
	}

	public int getNbLines() {
		return(201);
	}

	public static int getNbLinesStatic() {
		return(201);
	}

	/**
	 * Built once with eighteen entries in the "NAME(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AS.POS(jVar)";
			_varList_[2] = "AV.POS(jVar)";
			_varList_[3] = "AfPos(jVar)";
			_varList_[4] = "CRRetTxnCode(jVar)";
			_varList_[5] = "CrditTxnCode(jVar)";
			_varList_[6] = "DRRetTxnCode(jVar)";
			_varList_[7] = "DebitTxnCode(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "NO.OF.AV(jVar)";
			_varList_[10] = "NO.OF.SV(jVar)";
			_varList_[11] = "ReverTxnCode(jVar)";
			_varList_[12] = "ThisTxn(jVar)";
			_varList_[13] = "TransRec(jVar)";
			_varList_[14] = "YENRI(jVar)";
			_varList_[15] = "YENRI.FLD(jVar)";
			_varList_[16] = "YPOS(jVar)";
			_varList_[17] = "tmp(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits the name at its last "(". For example, "AF.POS(jVar)" gives the name "AF.POS".
	 * jSystem.convertNameVar maps the name to a Java field, which is looked up on this class and
	 * then on its direct superclass. The value is formatted according to the field's Java type
	 * name. Any failure yields "N/A".
	 */
	public String getVarValue(final String _name) {
		final int _lastParenthesis = _name.lastIndexOf("(");
		String _type = "jVar";
		String _loname = _name;

		// The split needs the "(" to be past the first character, so a name starting with "(" is
		// used whole with the type taken as jVar.
		if (_lastParenthesis > 0) {
			_type = _name.substring(_lastParenthesis + 1, _name.length() - 1);
			_loname = _name.substring(0, _lastParenthesis);
		}

		final String _jname = jSystem.convertNameVar(_loname);
		try {
			java.lang.reflect.Field _cl;
			try {
				_cl = this.getClass().getDeclaredField(_jname);
			} catch (NoSuchFieldException nsfe) {
				_cl = this.getClass().getSuperclass().getDeclaredField(_jname);
			}
			final String _clname = _cl.getType().getName();
			if (_clname.equals("long")) {
				return(String.valueOf(((Long) _cl.get(this)).longValue()));
			}
			else if (_clname.equals("String")) {
				return((String) (_cl.get(this)));
			}
			else if (_clname.equals("unknow")) {
				try {
					return(((jVar) (_cl.get(this))).toExternalString());
				} catch (Exception e) {
					try {
						return((String) (_cl.get(this)));
					} catch (Exception e1) {
						try {
							return(String.valueOf(((Long) _cl.get(this)).longValue()));
						} catch (Exception e2) {
						}
					}
				}

				return("N/A");
			}
			else {
				return(((jVar) (_cl.get(this))).toExternalString());
			}
		} catch (Exception e) {
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the requested type suffix, not from the
	 * field's Java type. A "long" suffix parses the text, "String" stores it as is, and anything
	 * else calls the jVar's set. It returns the value on success and "! Failure !" on any
	 * exception, such as a parse error or an unknown field.
	 */
	public String setVarValue(final String _name, final String _value) {
		final int _lastParenthesis = _name.lastIndexOf("(");
		String _type = "jVar";
		String _loname = _name;

		if (_lastParenthesis > 0) {
			_type = _name.substring(_lastParenthesis + 1, _name.length() - 1);
			_loname = _name.substring(0, _lastParenthesis);
		}

		final String _jname = jSystem.convertNameVar(_loname);
		try {
			java.lang.reflect.Field _cl;
			try {
				_cl = this.getClass().getDeclaredField(_jname);
			} catch (NoSuchFieldException nsfe) {
				_cl = this.getClass().getSuperclass().getDeclaredField(_jname);
			}
			if (_type.equals("long")) {
				_cl.setLong(this, Long.parseLong(_value));
			}
			else if (_type.equals("String")) {
				_cl.set(this, _value);
			}
			else {
				((jVar) (_cl.get(this))).set(_value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
		return(_value);
	}

	@Override
	public void init(final jSession ses)
	{
		// super.init runs first so the session is in place before create or reset touches the
		// variables.
		super.init(ses);

		//--- first time or reuse
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

				/**
				 * Each of the four accessors checks its own field first, then the session cache
				 * under the dotted key, and otherwise builds the component and keeps whatever
				 * putComponentInCache returns.
				 */
				private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
				            if (EB_ErrorProcessing != null) {
				                return EB_ErrorProcessing;
				            }
				            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
				            if (EB_ErrorProcessing == null) {
				                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
				            }
				            return EB_ErrorProcessing;
				    }

				private component_ST_Config_14_cl getST_Config() {
				            if (ST_Config != null) {
				                return ST_Config;
				            }
				            ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
				            if (ST_Config == null) {
				                ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
				            }
				            return ST_Config;
				    }

				private component_ST_Sweeping_16_cl getST_Sweeping() {
				            if (ST_Sweeping != null) {
				                return ST_Sweeping;
				            }
				            ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
				            if (ST_Sweeping == null) {
				                ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
				            }
				            return ST_Sweeping;
				    }

				private component_EB_SystemTables_19_cl getEB_SystemTables() {
				            if (EB_SystemTables != null) {
				                return EB_SystemTables;
				            }
				            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				            if (EB_SystemTables == null) {
				                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				            }
				            return EB_SystemTables;
				    }

	/**
	 * The names are the same cache keys the accessors use.
	 */
	public String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "ST.Sweeping";
			_componentList_[3] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Must run before reset, CLEAR or release, because those methods call methods on these objects
	 * and would fail on null fields.
	 */
	public void create()
	{
		_CRRetTxnCode = jVarFactory.get();
		_DebitTxnCode = jVarFactory.get();
		_CrditTxnCode = jVarFactory.get();
		_DRRetTxnCode = jVarFactory.get();
		_ReverTxnCode = jVarFactory.get();
		_TransRec = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_ThisTxn = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_AfPos = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only clears their content, which is the reuse path init
	 * takes for a cached instance.
	 */
	public void reset()
	{
		_CRRetTxnCode.reset();
		_DebitTxnCode.reset();
		_CrditTxnCode.reset();
		_DRRetTxnCode.reset();
		_ReverTxnCode.reset();
		_TransRec.reset();
		_AV_POS.reset();
		_NO_OF_AV.reset();
		_YPOS.reset();
		_ThisTxn.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_NO_OF_SV.reset();
		_AfPos.reset();
		_tmp.reset();
		_Error.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CRRetTxnCode.CLEAR();
		_DebitTxnCode.CLEAR();
		_CrditTxnCode.CLEAR();
		_DRRetTxnCode.CLEAR();
		_ReverTxnCode.CLEAR();
		_TransRec.CLEAR();
		_AV_POS.CLEAR();
		_NO_OF_AV.CLEAR();
		_YPOS.CLEAR();
		_ThisTxn.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AF_POS.CLEAR();
		_AS_POS.CLEAR();
		_NO_OF_SV.CLEAR();
		_AfPos.CLEAR();
		_tmp.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main() and before the instance is stacked.
	 */
	public void release()
	{
		_CRRetTxnCode.release();
		_DebitTxnCode.release();
		_CrditTxnCode.release();
		_DRRetTxnCode.release();
		_ReverTxnCode.release();
		_TransRec.release();
		_AV_POS.release();
		_NO_OF_AV.release();
		_YPOS.release();
		_ThisTxn.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_AF_POS.release();
		_AS_POS.release();
		_NO_OF_SV.release();
		_AfPos.release();
		_tmp.release();
		_Error.release();
	}

	protected void GOSUB(final int label2)
	{
		GOSUB(label2, true);
	}

	/**
	 * With hasName, the call is first registered under "-gs:" plus the label name. If that
	 * registration throws, the session's subroutine state is set to LABEL_EXIT and LABEL_EXIT goes
	 * to check without running any label.
	 */
	protected void GOSUB(int label2, final boolean hasName)
	{
		final String _label = "-gs:" + getLabelName(label2);
		int retLabel = LABEL_NULL;
		if (hasName) {
			try {
				checkCallStack(_label);
			} catch (Exception _err) {
				session.setStateSubroutine(LABEL_EXIT);//--- Stop calling subroutines
				label2 = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only main is listed here. For any other id nothing runs, and retLabel, still LABEL_NULL,
		// goes to check.
		switch (label2)
		{
			case main:
				retLabel = main();
				break;
		}
		check(retLabel);
	}

	protected void CB(final int label2)
	{
		GOSUB(label2, false);
	}

	/**
	 * Maps label ids 1 to 8 to their names. main, the negative codes and unknown ids all give "".
	 */
	private String getLabelName(final int label2) {
		if (label2 == lbl_VALIDATE_ZERO_BALANCING) {
			return ("VALIDATE_ZERO_BALANCING");
		}
		if (label2 == lbl_INITIALISE) {
			return ("INITIALISE");
		}
		if (label2 == lbl_SET_UP_ENRI) {
			return ("SET_UP_ENRI");
		}
		if (label2 == lbl_REAL_CROSSVAL) {
			return ("REAL_CROSSVAL");
		}
		if (label2 == lbl_DO_CHECK_FIELD) {
			return ("DO_CHECK_FIELD");
		}
		if (label2 == lbl_CheckTxnExternal) {
			return ("CheckTxnExternal");
		}
		if (label2 == lbl_REPEAT_CHECK_FIELDS) {
			return ("REPEAT_CHECK_FIELDS");
		}
		if (label2 == lbl_CheckTxnInternal) {
			return ("CheckTxnInternal");
		}
		return("");
	}

	public String [] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Always returns a new empty array, matching the zero-argument rule enforced by invoke.
	 */
	public jVar [] getParams()
	{
		return(new jVar[0]);
	}

	public static String [] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns '_' into '.'. For example, the prefix followed by "X_Y" becomes "X.Y". Names are
	 * joined with sFM, and with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String localName = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming rule, turning '.' into '_', and reads the field as a static
			// String array. A missing field makes getField throw, and the catch below turns that
			// into an empty result.
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + localName.replace('.', '_'));
			if (field != null)
			{
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String fld : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch (final Exception _err)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String [] getDependenciesStatic() {
		return(new String[0]);
	}

	/**
	 * These and the following getters return constant strings in both instance and static form, so
	 * the same information is available with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ST.CROSSVAL.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ST.CROSSVAL.b");
	}

	public String getCompileInfo() {
		return("1588022589142\t27 Apr 2020 21:23:09\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022589142\t27 Apr 2020 21:23:09\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("ST.Sweeping");
	}

	public static String getPackageBasicStatic() {
		return("ST.Sweeping");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
