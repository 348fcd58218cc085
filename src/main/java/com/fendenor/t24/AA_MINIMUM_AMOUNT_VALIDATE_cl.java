/*
 * Validates the group minimum settings of a payment schedule record under input, one group bill
 * type position at a time, and records an error against the field, value and sub-value at fault.
 * main runs INITIALISE and then MAIN_PROCESS. MAIN_PROCESS reads four multi-value fields from the
 * new record and, for each group position, runs the bill-type, minimum-amount and minimum-property
 * checks. The minimum-property check calls CHECK_FOR_PROPERTY_CLASS for each property it matches.
 * All steps share state through the instance's jVar fields: _MV_CNT holds the current group
 * position and _PropCnt the current property position. invoke wraps main with start/stop
 * bookkeeping, exception handling and a restart loop, then parks the instance in the session cache
 * so INSTANCE can reuse it with reset variables.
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

public class AA_MINIMUM_AMOUNT_VALIDATE_cl extends jRunTime {
	
	/* Commons INSERTS */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * These component references start null and are filled on first use by the matching private
	 * get methods, so every label reaches a component through its getter rather than the field.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only way out of keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between building fresh variables (create) and clearing the existing ones
	 * (reset); stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/* variables cache */
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList on its first call and returned as the same array
	 * afterwards.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* All Variables */ 
	public jVar _MV_CNT ; 
	/**
	 * Working variables shared by all label methods; none is passed as an argument, so a label
	 * depends on what earlier labels left in these fields.
	 */
	public jVar _GroupMinPropertyClass ; 
	public jVar _MinProperties ; 
	public jVar _TOT_GR_BILL_TYPE_CNT ; 
	public jVar _PaymentScheduleRec ; 
	public jVar _R_AA_BILL_TYPE ; 
	public jVar _GROUP_MIN_AMOUNT ; 
	public jVar _InterestMinProperty ; 
	public jVar _GROUP_BILL_TYPE ; 
	public jVar _PositionArray ; 
	public jVar _PsBillTypeCnt ; 
	public jVar _MIN_PROP_FOUND ; 
	public jVar _GROUP_SYSTEM_BILL_TYPE ; 
	public jVar _PropCnt ; 
	public jVar _ChargeMinProperty ; 
	public jVar _Pos ; 
	public jVar _PS_BILL_TYPE ; 
	public jVar _GROUP_MIN_PROPERTY ; 
	public jVar _PROPERTY_POS_ARRAY ; 
	public jVar _GRP_BILL_TYPE_FOUND ; 
	public jVar _BillCnt ; 
	public jVar _GROUP_BI_TYPE ; 
	public jVar _GrpMinProp ; 
	public jVar _ActualPropSmCnt ; 
	public jVar _PropSmCnt ; 
	public jVar _GroupMinPropertyCnt ; 

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: LABEL_NULL (-1) means a label finished normally and control falls through,
	 * negative codes request stop or exit, and the positive codes identify the labels named by
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BILL_TYPE_VALIDATION = 2;
	protected static final int lbl_CHECK_FOR_PROPERTY_CLASS = 3;
	protected static final int lbl_MIN_AMT_VALIDATION = 4;
	protected static final int lbl_MIN_PROPERTY_VALIDATION = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
	 * stopMoving; interrupts are swallowed by move, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _IE_) {
			//ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Each label returns LABEL_NULL when it ends normally; any other value is a jump or exit
	 * request and is returned at once, so MAIN_PROCESS is skipped if INITIALISE asks to leave.
	 */
	protected int main(){
		_l(62,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(64,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		/*Default EXIT Label*/
		return LABEL_NULL;

	}

	/**
	 * Clears the group bill type, minimum amount and count so that no value from an earlier run on
	 * a reused instance can leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(74);
		set(_GROUP_BILL_TYPE,"");

		_l(75);
		set(_GROUP_MIN_AMOUNT,"");

		_l(76);
		set(_TOT_GR_BILL_TYPE_CNT,"");

		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads group bill type, group minimum amount, group minimum property and bill type from the
	 * new record, then runs the three checks for every group bill type position.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(87);
		set(_GROUP_BILL_TYPE,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsGroupBillType));

		_l(88);
		set(_GROUP_MIN_AMOUNT,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinAmount));

		_l(89);
		set(_GROUP_MIN_PROPERTY,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinProperty));

		_l(91);
		set(_PS_BILL_TYPE,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillType));

		_l(93);
		// The field marker is set before Dup so that the template call applies to the group bill
		// type field.
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupBillType);
		_l(94);
		getEB_Template().Dup();
		_l(96);
		set(_TOT_GR_BILL_TYPE_CNT,COUNT(_GROUP_BILL_TYPE,jAtVariable.VM) + 1L);
		_l(97);
		jVar mvIndex = jVarFactory.get(1); 
		// Walks _MV_CNT from 1 up to the count; each label reads its group values at position
		// _MV_CNT and pins its errors there.
		while (_TestFor_(mvIndex, _TOT_GR_BILL_TYPE_CNT, 1)){
			set(_MV_CNT,mvIndex);
			_isContinue_ = false;

			_l(98,180);
			_Sys_PostGlobus = lbl_BILL_TYPE_VALIDATION();
			if(_Sys_PostGlobus!=LABEL_NULL) 
				return _Sys_PostGlobus;

			_l(99,180);
			_Sys_PostGlobus = lbl_MIN_AMT_VALIDATION();
			if(_Sys_PostGlobus!=LABEL_NULL) 
				return _Sys_PostGlobus;

			_l(100,180);
			_Sys_PostGlobus = lbl_MIN_PROPERTY_VALIDATION();
			if(_Sys_PostGlobus!=LABEL_NULL) 
				return _Sys_PostGlobus;

			_l(101);

			set(mvIndex,_MV_CNT);

			set(mvIndex,_inc2(_MV_CNT,1));
		}
		// Loop control flags are restored after the loop so nested loops in later labels start
		// clean.
		_loop_ = true;
		_isBreak_ = false; 
		_isContinue_ = false;

		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Checks the group bill type at position _MV_CNT against its bill type record and checks that
	 * minimum amount or property is not given without a bill type.
	 */
	protected int lbl_BILL_TYPE_VALIDATION() {
		_l(110);
		set(_R_AA_BILL_TYPE,"");

		_l(111);
		set(_GROUP_BI_TYPE,get(_GROUP_BILL_TYPE,1,_MV_CNT,0));

		_l(112);
		// Loads the bill type record named by this position into _R_AA_BILL_TYPE, which is cleared
		// first so a failed load leaves it empty rather than holding the previous position's
		// record.
		getAA_Framework().LoadStaticData("F.AA.BILL.TYPE",_GROUP_BI_TYPE ,_R_AA_BILL_TYPE ,"");

		_l(113);
		set(_GROUP_SYSTEM_BILL_TYPE,get(_R_AA_BILL_TYPE,getAA_PaymentSchedule()._BillType_BtSysBillType,0,0));

		_l(114);
		// A group bill type is present but its system bill type is not PAYMENT; the error is
		// pinned to the group bill type field at this value position.
		if (boolVal(op_and(get(_GROUP_BILL_TYPE,1,_MV_CNT,0),op_ne(_GROUP_SYSTEM_BILL_TYPE,"PAYMENT")))){
			_l(115);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupBillType);

			_l(116);
			getEB_SystemTables().setAv(_MV_CNT);

			_l(117);
			getEB_SystemTables().setEtext("AA.PS.PAYMENT.ONLY.ALLOWED");

			_l(118);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(119);

		_l(121);
		// A minimum amount is given for this position but the bill type there is empty, so the
		// error points at the minimum amount field.
		if (boolVal(get(_GROUP_MIN_AMOUNT,1,_MV_CNT,0))){
			_l(122);
			if (boolVal(NOT(get(_GROUP_BILL_TYPE,1,_MV_CNT,0)))){
				_l(123);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinAmount);

				_l(124);
				getEB_SystemTables().setAv(_MV_CNT);

				_l(125);
				getEB_SystemTables().setEtext("AA.PS.BILL.TYPE.NOT.NULL");

				_l(126);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(127);
		}
		_l(128);

		_l(131);
		// Same rule for the minimum property: it may not be given at a position whose bill type is
		// empty.
		if (boolVal(get(_GROUP_MIN_PROPERTY,1,_MV_CNT,0))){
			_l(132);
			if (boolVal(NOT(get(_GROUP_BILL_TYPE,1,_MV_CNT,0)))){
				_l(133);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinProperty);

				_l(134);
				getEB_SystemTables().setAv(_MV_CNT);

				_l(135);
				getEB_SystemTables().setEtext("AA.PS.BILL.TYPE.NOT.NULL");

				_l(136);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(137);
		}
		_l(138);

		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects a non-positive minimum amount, demands one of amount or property when a bill type is
	 * set, then checks the two fields against each other across the whole record.
	 */
	protected int lbl_MIN_AMT_VALIDATION() {
		_l(147);
		// The empty test keeps a blank amount out of the comparison: "" passes, "0" and "-5" raise
		// the error, "100" passes.
		if (boolVal(op_and(op_ne(get(_GROUP_MIN_AMOUNT,1,_MV_CNT,0),""),op_le(get(_GROUP_MIN_AMOUNT,1,_MV_CNT,0),"0")))){
			_l(148);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinAmount);

			_l(149);
			getEB_SystemTables().setAv(_MV_CNT);

			_l(150);
			getEB_SystemTables().setEtext("AA.PS.MIN.AMT.SHOULD.BE.GT.ZERO");

			_l(151);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(152);

		_l(154);
		if (boolVal(get(_GROUP_BILL_TYPE,1,_MV_CNT,0))){
			_l(155);
			// A bill type with neither a minimum amount nor a minimum property at the same
			// position is an error pinned to the minimum amount field.
			if (boolVal(op_and(NOT(get(_GROUP_MIN_AMOUNT,1,_MV_CNT,0)),NOT(get(_GROUP_MIN_PROPERTY,1,_MV_CNT,0))))){
				_l(156);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinAmount);

				_l(157);
				getEB_SystemTables().setAv(_MV_CNT);

				_l(158);
				getEB_SystemTables().setEtext("AA.PS.BILL.TYPE.SHOULD.BE.ENTERED");

				_l(159);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(160);
		}
		_l(161);

		_l(164);
		set(_PaymentScheduleRec,getEB_SystemTables().getDynArrayFromRNew());

		_l(165);
		set(_PositionArray, 1,1,0, getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinAmount);

		_l(166);
		set(_PositionArray, 1,2,0, getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinProperty);

		_l(167);
		getAA_Framework().CheckMutuallyExclusive(_PaymentScheduleRec ,_PositionArray );
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For a position that has both a group bill type and minimum properties, finds that bill type
	 * in the schedule's bill types and checks that each listed property is among the schedule's
	 * properties for it.
	 */
	protected int lbl_MIN_PROPERTY_VALIDATION(){
		_l(176);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinProperty);

		_l(177);
		getEB_Template().Dup();
		_l(179);
		set(_MinProperties,get(_GROUP_MIN_PROPERTY,1,_MV_CNT,0));
		_l(180);
		getEB_SystemTables().setAv(_MV_CNT);

		_l(182);
		// Both must be non-empty; otherwise the whole check is skipped and nothing is reported for
		// this position.
		if (boolVal(op_and(_GROUP_BI_TYPE,_MinProperties))){
			_l(183);
			set(_GRP_BILL_TYPE_FOUND,"");

			_l(184);
			set(_MIN_PROP_FOUND,"");

			_l(186);
			set(_PsBillTypeCnt,DCOUNT(_PS_BILL_TYPE,jAtVariable.VM));
			_l(187);
			jVar billIndex = jVarFactory.get(1); 
			while (_TestFor_(billIndex, _PsBillTypeCnt, 1)){
				set(_BillCnt,billIndex);
				_isContinue_ = false;
				// Once a property has matched on an earlier bill type pass, the search stops
				// before the next pass.
				if (boolVal(_MIN_PROP_FOUND)) break; //Exit
				_l(188);
				set(_PROPERTY_POS_ARRAY,"");

				_l(189);
				if (boolVal(op_equal(get(_PS_BILL_TYPE,1,_BillCnt,0),_GROUP_BI_TYPE))){
					_l(190);
					set(_GRP_BILL_TYPE_FOUND,1);

					_l(191);
					// Sub-value marks become value marks so the properties can be counted and
					// indexed as values: "P1\P2\P3" becomes "P1]P2]P3" and gives a count of 3.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_MinProperties,null,null,null);
					_l(192);
					set(_GroupMinPropertyCnt,DCOUNT(_MinProperties,jAtVariable.VM));

					_l(193);
					set(_InterestMinProperty,"");

					_l(194);
					set(_ChargeMinProperty,"");

					_l(196);
					jVar propIndex = jVarFactory.get(1); 
					while (_TestFor_(propIndex, _GroupMinPropertyCnt, 1)){
						set(_PropCnt,propIndex);
						_isContinue_ = false;

						_l(198);
						set(_GrpMinProp,get(_MinProperties,1,_PropCnt,0));

						_l(200);
						// Searches the property field at value _BillCnt, sub-values from 1, for
						// this property; outcome 0 is handled as a match and outcome 1 as a miss.
						switch(LOCATE(_GrpMinProp,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,_BillCnt,1,null,null,_Pos,3)){
							// A match marks the property found, looks up its property class and
							// lets CHECK_FOR_PROPERTY_CLASS act on it using _PropCnt and
							// _GroupMinPropertyClass.
							case 0:
								_l(201);
								set(_GroupMinPropertyClass,"");

								_l(202);
								set(_MIN_PROP_FOUND,"1");

								_l(203);
								getAA_ProductFramework().GetPropertyClass(_GrpMinProp ,_GroupMinPropertyClass );
								_l(205,180);
								_Sys_PostGlobus = lbl_CHECK_FOR_PROPERTY_CLASS();
								if(_Sys_PostGlobus!=LABEL_NULL) 
									return _Sys_PostGlobus;
								break;
							// A miss clears the found flag, so the flag reflects the last property
							// checked, and records this property's position for the report below.
							case 1:
								_l(206);

								_l(207);
								set(_MIN_PROP_FOUND,"");

								_l(208);
								// The first miss sets the list to that position; later misses go
								// through concat with a field mark.
								if (boolVal(_PROPERTY_POS_ARRAY)){
									_l(209);
									_PROPERTY_POS_ARRAY.concat(jAtVariable.FM).concat(_PropCnt);
								}
								else {
									_l(210);
									_l(211);
									set(_PROPERTY_POS_ARRAY,_PropCnt);
								}
								_l(212);
								break;
						}//SWITCH
						_l(213);
						_l(214);

						set(propIndex,_PropCnt);

						set(propIndex,_inc2(_PropCnt,1));
					}
					_loop_ = true;
					_isBreak_ = false; 
					_isContinue_ = false;

					_l(215);
					// Raised when at least one charge property was matched but no interest
					// property; the sub-value is the position of the last charge property seen.
					if (boolVal(op_and(NOT(_InterestMinProperty),_ChargeMinProperty))){
						_l(216);
						getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinProperty);

						_l(217);
						getEB_SystemTables().setAs(_ChargeMinProperty);

						_l(218);
						getEB_SystemTables().setEtext("AA-GRP.MIN.PROP.HAS.ONLY.CHARGE.NOT.INTEREST");

						_l(219);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(220);
				}
				_l(221);

				_l(222);

				set(billIndex,_BillCnt);

				set(billIndex,_inc2(_BillCnt,1));
			}
			_loop_ = true;
			_isBreak_ = false; 
			_isContinue_ = false;

			_l(223);
			// No schedule bill type equalled the group bill type, so the error is pinned to the
			// group bill type field.
			if (boolVal(NOT(_GRP_BILL_TYPE_FOUND))){
				_l(224);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupBillType);

				_l(225);
				getEB_SystemTables().setEtext("AA-GRP.BILL.TYPE.NOT.MATCHING.PS.DEFINITION");

				_l(226);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(227);

			_l(229);
			set(_PropSmCnt,DCOUNT(_PROPERTY_POS_ARRAY,jAtVariable.FM));

			_l(231);
			jVar actualIndex = jVarFactory.get(1); 
			// One error per unmatched property, pinned to the minimum property field with that
			// property's position as the sub-value.
			while (_TestFor_(actualIndex, _PropSmCnt, 1)){
				set(_ActualPropSmCnt,actualIndex);
				_isContinue_ = false;

				_l(232);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinProperty);

				_l(233);
				getEB_SystemTables().setAs(get(_PROPERTY_POS_ARRAY,_ActualPropSmCnt,0,0));

				_l(234);
				getEB_SystemTables().setEtext("AA-GRP.MIN.PROP.NOT.MATCHING.PS.DEFINITION");

				_l(235);
				getEB_ErrorProcessing().StoreEndError();

				_l(236);

				set(actualIndex,_ActualPropSmCnt);

				set(actualIndex,_inc2(_ActualPropSmCnt,1));
			}
			_loop_ = true;
			_isBreak_ = false; 
			_isContinue_ = false;
		}
		_l(237);

		_l(239,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Acts on the class of the property just matched: ACCOUNT is rejected at sub-value _PropCnt,
	 * INTEREST sets a flag, CHARGE records the position, and any other class is ignored.
	 */
	protected int lbl_CHECK_FOR_PROPERTY_CLASS() {
		_l(247);
		if (boolVal(op_equal(_GroupMinPropertyClass,"ACCOUNT"))){
			_l(248);
			_l(249);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinProperty);

			_l(250);
			getEB_SystemTables().setAs(_PropCnt);

			_l(251);
			getEB_SystemTables().setEtext("AA-GRP.MIN.PROPERTY.NOT.ALLOWED.FOR.AC.PROP");

			_l(252);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_equal(_GroupMinPropertyClass,"INTEREST"))){
			_l(254);
			_l(255);
			set(_InterestMinProperty,"1");
		}
		else if (boolVal(op_equal(_GroupMinPropertyClass,"CHARGE"))) {
			_l(257);
			_l(258);
			set(_ChargeMinProperty,_PropCnt);
		}
		_l(260);

		_l(262,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/** 
	* Internal values for sub-routines management 
	*/ 
	@Override
	public jVar invoke(Object ... parameters) {
		// The routine takes no arguments; any passed argument is refused before anything runs.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.MINIMUM.AMOUNT.VALIDATE has 0 arguments ");
		} 
		boolean _exit = false;
		jVar _ret = null;
		while (!_exit) {
			try {
				_ret = invoke();
				_exit = true;
			} catch (NeedRestartException _ex_) {
				// On a restart request the runtime is restarted, the flag cleared and every
				// variable rebuilt by create before invoke runs again; the loop ends only when a
				// run completes without that exception.
				invokeRestart("AA_MINIMUM_AMOUNT_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret;
	}

	/**
	 * Reuses the runtime the session has cached under this class name, or builds a new one; init
	 * then either creates or resets the variables depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		final AA_MINIMUM_AMOUNT_VALIDATE_cl singletone = null;
		jRunTime run = (jRunTime) jsession.getRuntimeCache("AA_MINIMUM_AMOUNT_VALIDATE_cl");
		if (run == null){
			run = new AA_MINIMUM_AMOUNT_VALIDATE_cl();
		}
		run.init(jsession);

		return run;
	}

	/**
	 * Only when the session accepts this instance into its cache does later init switch from
	 * create to reset, because only then will the same instance be fetched again.
	 */
	public void stack(AA_MINIMUM_AMOUNT_VALIDATE_cl runtime){
		if(session.setRuntimeCache("AA_MINIMUM_AMOUNT_VALIDATE_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision afterwards,
	 * returns the instance to the cache and then rethrows any exception kept from the run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AA_MINIMUM_AMOUNT_VALIDATE_cl",false,new jVar[0]);
		int _Sys_Rt_ = 0;
		JBCCatchableException _Sys_Exception_ = null;
		try {
			_Sys_Rt_ = main();
		} catch (JBCCatchableException _Qle_) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE means the
				// exception is kept to be rethrown, and an exception raised by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_Sys_Exception_ = _Qle_;
				}
			} catch (JBCCatchableException _Qle2_){
				_Sys_Exception_ = _Qle2_;
			} 
		}
		// A positive code names a label to jump to, which CB runs without the call-stack check;
		// other codes go to check.
		if (_Sys_Rt_ > 0){
			CB(_Sys_Rt_);
		}
		else {
			check(_Sys_Rt_);
		}
		release();
		
		invokeStop("AA_MINIMUM_AMOUNT_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Stacking happens before the rethrow, so the instance is returned to the cache even when
		// the run failed.
		stack(this);
		if( _Sys_Exception_ != null){
			throw _Sys_Exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName (){
		return("AA.MINIMUM.AMOUNT.VALIDATE");
	}
	public static String getBASICNameStatic(){
		return("AA.MINIMUM.AMOUNT.VALIDATE");
	}
	public int getNbLines(){
		return(132);
	}

	public static int getNbLinesStatic(){
		return(132);
	}

	/**
	 * Names follow the routine's dotted variable names with a type suffix, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] ="ActualPropSmCnt(jVar)";
			_varList_[1] ="BillCnt(jVar)";
			_varList_[2] ="ChargeMinProperty(jVar)";
			_varList_[3] ="GROUP.BI.TYPE(jVar)";
			_varList_[4] ="GROUP.BILL.TYPE(jVar)";
			_varList_[5] ="GROUP.MIN.AMOUNT(jVar)";
			_varList_[6] ="GROUP.MIN.PROPERTY(jVar)";
			_varList_[7] ="GROUP.SYSTEM.BILL.TYPE(jVar)";
			_varList_[8] ="GRP.BILL.TYPE.FOUND(jVar)";
			_varList_[9] ="GroupMinPropertyClass(jVar)";
			_varList_[10] ="GroupMinPropertyCnt(jVar)";
			_varList_[11] ="GrpMinProp(jVar)";
			_varList_[12] ="InterestMinProperty(jVar)";
			_varList_[13] ="MIN.PROP.FOUND(jVar)";
			_varList_[14] ="MV.CNT(jVar)";
			_varList_[15] ="MinProperties(jVar)";
			_varList_[16] ="PROPERTY.POS.ARRAY(jVar)";
			_varList_[17] ="PS.BILL.TYPE(jVar)";
			_varList_[18] ="PaymentScheduleRec(jVar)";
			_varList_[19] ="Pos(jVar)";
			_varList_[20] ="PositionArray(jVar)";
			_varList_[21] ="PropCnt(jVar)";
			_varList_[22] ="PropSmCnt(jVar)";
			_varList_[23] ="PsBillTypeCnt(jVar)";
			_varList_[24] ="R.AA.BILL.TYPE(jVar)";
			_varList_[25] ="TOT.GR.BILL.TYPE.CNT(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips the type suffix, maps the name to a field name, looks it up on this class then its
	 * superclass, and renders it by field type; any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		//remove of (jVar) :
		String varType="jVar";

		// For "MV.CNT(jVar)" the bracket is at index 6, so varType becomes "jVar" and varName
		// "MV.CNT".
		int st=varName.lastIndexOf("(");
		if (st>0){
			varType=varName.substring(st+1,varName.length()-1);
			varName=varName.substring(0,st);
		}
		//convert of digit :
		String vname = jSystem.convertNameVar(varName);

		try {
			String typeObjName = "";
			Object obj = null;
			Field fieldObjCur=null;
			try {
				//trying to get varname value in this host
				fieldObjCur=this.getClass().getDeclaredField(vname);
				typeObjName=fieldObjCur.getType().getName();
			}catch (NoSuchFieldException _ferr) {
				// Fields not declared here are looked up one level up the hierarchy; a miss there
				// throws and ends in "N/A".
				fieldObjCur=this.getClass().getSuperclass().getDeclaredField(vname);
				typeObjName=fieldObjCur.getType().getName();
			}

			if( typeObjName.equals("long")){
				return String.valueOf(((Long)fieldObjCur.get(this)).longValue());
			}
			else if( typeObjName.equals("String")){
				return (String)fieldObjCur.get(this);
			}						
			else if( !typeObjName.equals("unknow")){
				return (((jVar)fieldObjCur.get(this))).toExternalString();
			}
			else{
				try { 
					return (((jVar)fieldObjCur.get(this))).toExternalString();
				}
				catch (Exception fex) { 
					try { 
						return (String)fieldObjCur.get(this);
					} 
					catch (Exception fex2) { 
						try  { 
							return String.valueOf(((Long)fieldObjCur.get(this)).longValue());
						}
						catch (Exception fex3) { 
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception fex) { 
			return "N/A";
		}
	}

	/**
	 * Finds the field as getVarValue does and writes the text into it, returning the text on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value){
		//remove of (jVar) :
		String varType="jVar";

		int st=varName.lastIndexOf("(");
		if (st>0){
			varType=varName.substring(st+1,varName.length()-1);
			varName=varName.substring(0,st);
		}
		//convert of digit :
		String vname = jSystem.convertNameVar(varName);

		try {
			Object obj = null;
			Field fieldObjCur=null;
			try {
				//trying to get varname value in this host
				fieldObjCur=this.getClass().getDeclaredField(vname);
			}catch (NoSuchFieldException _ferr) {
				fieldObjCur=this.getClass().getSuperclass().getDeclaredField(vname);
			}

			// The branch follows the type written in the name's suffix, not the field's declared
			// type; jVar fields are updated in place through set.
			if( varType.equals("long")){
				fieldObjCur.setLong(this,Long.parseLong(value));
				return value;
			}
			else if( varType.equals("String")){
				fieldObjCur.set(this,value);
				return value;
			}						
			else{
				((jVar)fieldObjCur.get(this)).set(value);
				return value;
			}
		}
		catch (Exception fex) { 
			return "! Failure !";
		}
	}

	/**
	 * Runs the parent's session setup first, then either creates the variables or resets the
	 * existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	
	/**
	 * Lazy lookup: the cached field first, then the session component cache, then a new component
	 * registered in the cache; the object the cache returns is the one kept. The other component
	 * getters follow the same steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null){
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null){
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * The names here are the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] ="AA.ProductFramework";
			_componentList_[1] ="AA.PaymentSchedule";
			_componentList_[2] ="EB.ErrorProcessing";
			_componentList_[3] ="EB.SystemTables";
			_componentList_[4] ="AA.Framework";
			_componentList_[5] ="EB.Template";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for every working variable; used on first init and after a restart.
	 */
	public void create() {
		/* Create all Live Objects */
		_MV_CNT = jVarFactory.get();
		_GroupMinPropertyClass = jVarFactory.get();
		_MinProperties = jVarFactory.get();
		_TOT_GR_BILL_TYPE_CNT = jVarFactory.get();
		_PaymentScheduleRec = jVarFactory.get();
		_R_AA_BILL_TYPE = jVarFactory.get();
		_GROUP_MIN_AMOUNT = jVarFactory.get();
		_InterestMinProperty = jVarFactory.get();
		_GROUP_BILL_TYPE = jVarFactory.get();
		_PositionArray = jVarFactory.get();
		_PsBillTypeCnt = jVarFactory.get();
		_MIN_PROP_FOUND = jVarFactory.get();
		_GROUP_SYSTEM_BILL_TYPE = jVarFactory.get();
		_PropCnt = jVarFactory.get();
		_ChargeMinProperty = jVarFactory.get();
		_Pos = jVarFactory.get();
		_PS_BILL_TYPE = jVarFactory.get();
		_GROUP_MIN_PROPERTY = jVarFactory.get();
		_PROPERTY_POS_ARRAY = jVarFactory.get();
		_GRP_BILL_TYPE_FOUND = jVarFactory.get();
		_BillCnt = jVarFactory.get();
		_GROUP_BI_TYPE = jVarFactory.get();
		_GrpMinProp = jVarFactory.get();
		_ActualPropSmCnt = jVarFactory.get();
		_PropSmCnt = jVarFactory.get();
		_GroupMinPropertyCnt = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse when the instance comes from the session cache.
	 */
	public void reset() {
		/* Reset all Live Objects */
		_MV_CNT.reset();
		_GroupMinPropertyClass.reset();
		_MinProperties.reset();
		_TOT_GR_BILL_TYPE_CNT.reset();
		_PaymentScheduleRec.reset();
		_R_AA_BILL_TYPE.reset();
		_GROUP_MIN_AMOUNT.reset();
		_InterestMinProperty.reset();
		_GROUP_BILL_TYPE.reset();
		_PositionArray.reset();
		_PsBillTypeCnt.reset();
		_MIN_PROP_FOUND.reset();
		_GROUP_SYSTEM_BILL_TYPE.reset();
		_PropCnt.reset();
		_ChargeMinProperty.reset();
		_Pos.reset();
		_PS_BILL_TYPE.reset();
		_GROUP_MIN_PROPERTY.reset();
		_PROPERTY_POS_ARRAY.reset();
		_GRP_BILL_TYPE_FOUND.reset();
		_BillCnt.reset();
		_GROUP_BI_TYPE.reset();
		_GrpMinProp.reset();
		_ActualPropSmCnt.reset();
		_PropSmCnt.reset();
		_GroupMinPropertyCnt.reset();
	}

	/**
	 * Clears the file variable held by the parent class as well as every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		/* Clear all Live Objects */
		_MV_CNT.CLEAR();
		_GroupMinPropertyClass.CLEAR();
		_MinProperties.CLEAR();
		_TOT_GR_BILL_TYPE_CNT.CLEAR();
		_PaymentScheduleRec.CLEAR();
		_R_AA_BILL_TYPE.CLEAR();
		_GROUP_MIN_AMOUNT.CLEAR();
		_InterestMinProperty.CLEAR();
		_GROUP_BILL_TYPE.CLEAR();
		_PositionArray.CLEAR();
		_PsBillTypeCnt.CLEAR();
		_MIN_PROP_FOUND.CLEAR();
		_GROUP_SYSTEM_BILL_TYPE.CLEAR();
		_PropCnt.CLEAR();
		_ChargeMinProperty.CLEAR();
		_Pos.CLEAR();
		_PS_BILL_TYPE.CLEAR();
		_GROUP_MIN_PROPERTY.CLEAR();
		_PROPERTY_POS_ARRAY.CLEAR();
		_GRP_BILL_TYPE_FOUND.CLEAR();
		_BillCnt.CLEAR();
		_GROUP_BI_TYPE.CLEAR();
		_GrpMinProp.CLEAR();
		_ActualPropSmCnt.CLEAR();
		_PropSmCnt.CLEAR();
		_GroupMinPropertyCnt.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and any jump have finished with the variables.
	 */
	public void release() {
		_MV_CNT.release();
		_GroupMinPropertyClass.release();
		_MinProperties.release();
		_TOT_GR_BILL_TYPE_CNT.release();
		_PaymentScheduleRec.release();
		_R_AA_BILL_TYPE.release();
		_GROUP_MIN_AMOUNT.release();
		_InterestMinProperty.release();
		_GROUP_BILL_TYPE.release();
		_PositionArray.release();
		_PsBillTypeCnt.release();
		_MIN_PROP_FOUND.release();
		_GROUP_SYSTEM_BILL_TYPE.release();
		_PropCnt.release();
		_ChargeMinProperty.release();
		_Pos.release();
		_PS_BILL_TYPE.release();
		_GROUP_MIN_PROPERTY.release();
		_PROPERTY_POS_ARRAY.release();
		_GRP_BILL_TYPE_FOUND.release();
		_BillCnt.release();
		_GROUP_BI_TYPE.release();
		_GrpMinProp.release();
		_ActualPropSmCnt.release();
		_PropSmCnt.release();
		_GroupMinPropertyCnt.release();
	}

	protected void GOSUB(int reg) {
		GOSUB(reg, true);
	}

	/**
	 * The call-stack check can fail; the routine then marks the subroutine state as exit and
	 * dispatches LABEL_EXIT. Only label 0 dispatches to main; for other labels _Sys_Rt_ keeps its
	 * start value and goes straight to check.
	 */
	protected void GOSUB(int reg, boolean checkStack) {
		int _Sys_Rt_ = -1;

		try {
			if(checkStack){
				checkCallStack("-gs:"+getLabelName(reg));
			}
		} catch (Exception _le_) {
			session.setStateSubroutine(LABEL_EXIT);
			reg = LABEL_EXIT;
			_Sys_Rt_ = LABEL_EXIT;
		}

		switch (reg) {
		case 0: _Sys_Rt_ = main(); break;
		}
		check(_Sys_Rt_);
	}
	
	/**
	 * Jumps requested by a label's return code bypass the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label codes 1 to 6 to their names for call-stack entries; any other code, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int reg) {
		if (reg == 1) return "INITIALISE";
		if (reg == 2) return "BILL_TYPE_VALIDATION";
		if (reg == 3) return "CHECK_FOR_PROPERTY_CLASS";
		if (reg == 4) return "MIN_AMT_VALIDATION";
		if (reg == 5) return "MIN_PROPERTY_VALIDATION";
		if (reg == 6) return "MAIN_PROCESS";
		return "";
	}
	/**
	 * Lazily creates the shared empty array; it matches invoke's refusal of any argument.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; a field named with the prefix
	 * followed by "AA_X" lists as "AA.X".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					strb.append(sFM);
				}
				isFirst = false;
				strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, reads that static String[] and joins its
	 * entries with field marks; any failure, such as an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder strb = new StringBuilder();
		try {
			Field dataStructureNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (dataStructureNames != null) {
				String[] names = (String[]) dataStructureNames.get(null);
				boolean isFirst = true;
				for (String name : names) {
					if (!isFirst) {
						strb.append(sFM);
					}
					isFirst = false;
					strb.append(name);
				}
			}
		} catch (Exception e) {
			// errors are ignored, an empty result is returned
		}
		return jVarFactory.get(strb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return (new String[0]);
	}

	/**
	 * Instance and static forms of each descriptive getter return the same constant, so callers
	 * get the same answer with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.MINIMUM.AMOUNT.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.MINIMUM.AMOUNT.VALIDATE.b");
	}

	public String getCompileInfo(){
		return ("1588018797415\t27 Apr 2020 20:19:57\tbuild01.example\t3");
	}

	public static String getCompileInfoStatic(){
		return ("1588018797415\t27 Apr 2020 20:19:57\tbuild01.example\t3");
	}

	public String getPackageBasic(){
		return ("AA.PaymentSchedule");
	}

	public static String getPackageBasicStatic(){
		return ("AA.PaymentSchedule");
	}
	public String getImportBasic(){
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}

	public String getVersion(){
		return ("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return ("false");
	}

}
