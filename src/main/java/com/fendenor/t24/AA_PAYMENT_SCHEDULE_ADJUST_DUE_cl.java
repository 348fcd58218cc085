/*
 * Adjusts the bills of an arrangement according to the status of the current activity. main first
 * copies the activity status, effective date, arrangement id and activity id from the framework
 * components into fields, then branches on the status. On UNAUTH it creates an adjustment bill and
 * cycles the adjustment activity. On DELETE it fetches this activity's bills in DUE or PAY status
 * and, bill by bill, reverses the due and billed property amounts, resets the bill and settlement
 * statuses and writes the record back. The label routines share state only through instance fields
 * and return LABEL_NULL to carry on; any other value is passed straight back up. Instances are
 * cached per session through INSTANCE, init and stack.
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

public class AA_PAYMENT_SCHEDULE_ADJUST_DUE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per component name across the session.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Spins until stopMoving clears _inMove_, sleeping 200 ms per pass in move; an interrupt is
	 * swallowed and the loop goes on.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _CurrentStatus;

	public jVar _ArrangementID;

	public jVar _BillReference;

	public jVar _PayTypeCount;

	public jVar _DuePropertyAmountLcy;

	public jVar _SavePropertyAmountLcy;

	/**
	 * Bill record loaded by GetBillDetails, changed in place by the update calls and saved by
	 * lbl_WriteBillDetails.
	 */
	public jVar _BillDetails;

	public jVar _DuePaymentPropertiesAmt;

	public jVar _Property;

	public jVar _PaymentType;

	/**
	 * Cursor that REMOVE advances through _BillReferences, one reference per loop pass.
	 */
	public jVar _BILL_REF_POS;

	/**
	 * Inner loop index held as a plain long, so create, reset, CLEAR and release set it to 0
	 * rather than calling a jVar method.
	 */
	public long _PayPropI;

	public jVar _SavePropertyAmount;

	public jVar _DuePaymentPropertiesAmtLcy;

	public jVar _BillStatus;

	/**
	 * Set to REVERSE on the delete path and passed to every update call that follows.
	 */
	public jVar _ProcessType;

	public jVar _ReturnError;

	public jVar _ActivityDate;

	public jVar _PayPropCount;

	public jVar _RetError;

	public jVar _DuePropertyAmount;

	public jVar _PayTypeI;

	public jVar _PaymentProperties;

	public jVar _ActivityStatus;

	public jVar _UpdateType;

	public jVar _PaymentTypes;

	public jVar _ArrActivityId;

	/**
	 * List of bill references returned by GetBill; lbl_DeleteAdjustmentBill walks it with REMOVE.
	 */
	public jVar _BillReferences;

	/**
	 * Negative values are control codes; the positive ones are label numbers that getLabelName
	 * turns into names.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_ProcessInputAction = 1;

	protected final static int lbl_WriteBillDetails = 2;

	protected final static int lbl_UpdateBillDetails = 3;

	protected final static int lbl_DoProcess = 4;

	protected final static int lbl_UpdateSettlementStatus = 5;

	protected final static int lbl_UpdateBillStatus = 6;

	protected final static int lbl_SetActivityDetails = 7;

	protected final static int lbl_ProcessDeleteAction = 8;

	protected final static int lbl_DeleteAdjustmentBill = 9;

	protected final static int lbl_GetDueAmount = 10;

	protected int main() {
		_l(62, 180);
		// Must run before lbl_DoProcess, which branches on the _ActivityStatus that this step
		// fills.
		_Sys_PostGlobus = lbl_SetActivityDetails();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(63, 180);
		_Sys_PostGlobus = lbl_DoProcess();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65, 257);
		// Clears the return target so a finished run leaves no pending jump behind.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SetActivityDetails() {
		// fGet keeps only field 1 of the raw activity status, split on the AA framework separator,
		// so a status carrying extra parts still matches the plain words tested in lbl_DoProcess.
		_l(74);
		set(_ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),getAA_Framework()._Sep,1,1));
		_l(76);
		set(_ActivityDate,getAF_Framework().getActivityEffDate());
		_l(78);
		set(_ArrangementID,getAA_Framework().getArrId());
		_l(80);
		set(_ArrActivityId,getAF_Framework().getC_arractivityid());
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DoProcess() {
		_l(90);
		// Only UNAUTH and DELETE do any work; AUTH, REVERSE and any unlisted status fall through
		// to the end unchanged.
		if(   boolVal( op_equal(_ActivityStatus,"UNAUTH"))) {
			_l(92);
			_l(93, 180);
			_Sys_PostGlobus = lbl_ProcessInputAction();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if(   boolVal( op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
			// Unlike the other branches, this one tests the unsplit framework status, so it
			// matches only when the whole value equals DELETE-REV; it does nothing, and because it
			// is tested before DELETE, such a value never reaches the delete path.
			_l(95);
		}
		else if(   boolVal( op_equal(_ActivityStatus,"DELETE"))) {
			_l(97);
			_l(98, 180);
			_Sys_PostGlobus = lbl_ProcessDeleteAction();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if(   boolVal( op_equal(_ActivityStatus,"AUTH"))) {
			_l(99);
		}
		else if(   boolVal( op_equal(_ActivityStatus,"REVERSE"))) {
			_l(101);
		}
		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessInputAction() {
		_l(114);
		// Bill creation must come before the cycle call, because both work on the same arrangement
		// and activity date.
		getAA_PaymentSchedule().CreateAdjustmentBill(_ArrangementID,_ActivityDate,_ReturnError);
		_l(115);
		getAA_PaymentSchedule().CycleAdjustActivity(_ArrangementID,_ActivityDate);
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessDeleteAction() {
		// REVERSE makes each later amount and status update undo the adjustment rather than apply
		// it.
		_l(122);
		set(_ProcessType,"REVERSE");
		// A two-value list joined by a value mark, so GetBill matches bills in either DUE or PAY
		// status.
		_l(125);
		set(_BillStatus,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY"));
		_l(126);
		// Fills _BillReferences with the matching bills for this arrangement, activity and
		// activity date; _RetError receives any error.
		getAA_PaymentSchedule().GetBill(_ArrangementID,_ArrActivityId,_ActivityDate,"",_ActivityDate,"",_BillStatus,"","","","","",_BillReferences,_RetError);
		_l(128);
		// An empty reference list skips the loop, so a delete with no matching bills changes
		// nothing.
		if(   boolVal(_BillReferences)) {
			_l(129, 180);
			_Sys_PostGlobus = lbl_DeleteAdjustmentBill();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(130);
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DeleteAdjustmentBill() {
		_l(139);
		do {
			_isContinue_ = false;
			_l(140);
			REMOVE(_BillReference,_BillReferences,_BILL_REF_POS);
			_l(141);
			if(  ( _isBreak_  )
			|| !( boolVal(_BillReference) )) break;
			_l(142);
			set(_BillDetails,"");
			_l(143);
			getAA_PaymentSchedule().GetBillDetails(_ArrangementID,_BillReference,_BillDetails,_RetError);
			_l(145, 180);
			// Steps run in a fixed order: due amounts are read from the fresh record, amounts and
			// statuses are changed in memory, and lbl_WriteBillDetails saves everything last in
			// one write.
			_Sys_PostGlobus = lbl_GetDueAmount();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(147, 180);
			_Sys_PostGlobus = lbl_UpdateBillDetails();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(149, 180);
			_Sys_PostGlobus = lbl_UpdateBillStatus();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(151, 180);
			_Sys_PostGlobus = lbl_UpdateSettlementStatus();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(153, 180);
			_Sys_PostGlobus = lbl_WriteBillDetails();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(155);
		} while( !( _isBreak_  )
		&&( _loop_ ));
		// Restores the loop flags so a later loop in this instance starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetDueAmount() {
		_l(164);
		set(_PaymentTypes,"");
		_l(165);
		set(_PaymentProperties,"");
		_l(166);
		set(_DuePaymentPropertiesAmt,"");
		_l(167);
		set(_DuePaymentPropertiesAmtLcy,"");
		_l(168);
		// DUE selects the due amounts; the amount lists are returned in both the Amt and the
		// AmtLcy form, in the same positions as the properties.
		getAA_PaymentSchedule().GetBillPropertyAmount("DUE","",_PaymentTypes,_PaymentProperties,_ActivityDate,_BillDetails,_DuePaymentPropertiesAmt,_DuePaymentPropertiesAmtLcy,_RetError);
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UpdateBillDetails() {
		_l(178);
		set(_PayTypeCount,DCOUNT(_PaymentTypes,Character.valueOf(jAtVariable.VM)));
		_l(180);
		// var_PayTypeI is the real loop counter and is copied into _PayTypeI at the start of each
		// pass.
		jVar var_PayTypeI = jVarFactory.get(1);
		for (;_TestFor_(var_PayTypeI, _PayTypeCount, 1 );) {
			set(_PayTypeI, var_PayTypeI);
			_isContinue_ = false;
			_l(181);
			set(_PaymentType,get(_PaymentTypes,1,_PayTypeI,0));
			// Counts the subvalues at value _PayTypeI; with properties P1 and P2 under type A and
			// P3 under type B, this gives 2 on the first pass and 1 on the second.
			_l(182);
			set(_PayPropCount,DCOUNT(get(_PaymentProperties,1,_PayTypeI,0),Character.valueOf(jAtVariable.SM)));
			_l(183);
			// The step reads _PayPropI, so the counter advances from the field assigned at the top
			// of each pass.
			for(long _PayPropICpt = 1; _TestFor_(_PayPropICpt, _PayPropCount, 1 ); _PayPropICpt = _inc2(_PayPropI, 1 )) {
				_PayPropI= _PayPropICpt;
				_isContinue_ = false;
				_l(184);
				set(_Property,get(_PaymentProperties,1,_PayTypeI,_PayPropI));
				_l(185);
				set(_DuePropertyAmountLcy,get(_DuePaymentPropertiesAmtLcy,1,_PayTypeI,_PayPropI));
				_l(186);
				set(_DuePropertyAmount,get(_DuePaymentPropertiesAmt,1,_PayTypeI,_PayPropI));
				// The saved copies equal the due amounts, so the DUE and BILL calls below reverse
				// the same figure.
				_l(187);
				set(_SavePropertyAmount,_DuePropertyAmount);
				_l(188);
				set(_SavePropertyAmountLcy,_DuePropertyAmountLcy);
				_l(189);
				// Properties with no due amount are skipped; both updates run only together.
				if(   boolVal( op_ne(_DuePropertyAmount,""))) {
					_l(190);
					// The first call reverses the DUE amount and the second the BILL amount, both
					// inside _BillDetails, which is saved later by lbl_WriteBillDetails.
					getAA_PaymentSchedule().UpdateBillPropertyAmount(_ProcessType,"DUE","",_ActivityDate,_PaymentType,_Property,_DuePropertyAmount,_DuePropertyAmountLcy,"",_BillDetails,"",_RetError);
					_l(191);
					getAA_PaymentSchedule().UpdateBillPropertyAmount(_ProcessType,"BILL","",_ActivityDate,_PaymentType,_Property,_SavePropertyAmount,_SavePropertyAmountLcy,"",_BillDetails,"",_RetError);
				}
				_l(192);
				_l(194);
			}
			// Flags are reset after the inner loop so the next payment type starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Moves the counter to _PayTypeI + 1; with two types, the passes run for 1 and 2 and
			// the loop stops at 3.
			_l(195);
			set(var_PayTypeI, _PayTypeI);
			set(var_PayTypeI, _inc2( _PayTypeI, 1 ));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UpdateBillStatus() {
		_l(207);
		set(_UpdateType,"BILL.STATUS");
		// Reads value 1 of the bill-record field whose position is given by
		// _Aa__billPropPaymentMethod in the payment schedule component.
		_l(208);
		set(_CurrentStatus,get(_BillDetails,getAA_PaymentSchedule()._Aa__billPropPaymentMethod,1,0));
		_l(210);
		// Two updates, in this order: first with the status read above, then with ISSUED, both
		// under REVERSE.
		getAA_PaymentSchedule().UpdateBillStatus(_ProcessType,_UpdateType,_CurrentStatus,_ActivityDate,_BillDetails,"",_RetError);
		_l(212);
		set(_UpdateType,"BILL.STATUS");
		_l(213);
		set(_CurrentStatus,"ISSUED");
		_l(215);
		getAA_PaymentSchedule().UpdateBillStatus(_ProcessType,_UpdateType,_CurrentStatus,_ActivityDate,_BillDetails,"",_RetError);
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UpdateSettlementStatus() {
		// Sets the settlement status to UNPAID under the same REVERSE process type.
		_l(228);
		set(_UpdateType,"SETTLE.STATUS");
		_l(229);
		set(_CurrentStatus,"UNPAID");
		_l(231);
		getAA_PaymentSchedule().UpdateBillStatus(_ProcessType,_UpdateType,_CurrentStatus,_ActivityDate,_BillDetails,"",_RetError);
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WriteBillDetails() {
		_l(243);
		// Saves the record changed by the previous steps under _BillReference.
		getAA_PaymentSchedule().UpdateBillDetails(_ArrangementID,_ProcessType,_BillReference,_BillDetails,"",_RetError);
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The parameter list is empty, so only a call with no arguments gets past this check.
	 */
	public jVar invoke(Object... args) {
		if( args.length != getParamList().length )
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared and create rebuilds
		// every variable; the call is then retried until it returns or throws something else.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _needRestart)
			{
				jVar[] params = new jVar[0];
				invokeRestart(getClass().getSimpleName(), false, params);
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jbc = session.getRuntimeCache(AA_PAYMENT_SCHEDULE_ADJUST_DUE_cl.class.getSimpleName());
		if(  (   jbc == null ) ) {
			jbc = new AA_PAYMENT_SCHEDULE_ADJUST_DUE_cl();
		}
		jbc.init(session);
		return jbc;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cached instance, so the next
	 * init calls reset rather than create.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_ADJUST_DUE_cl runtime) {
		if( session.setRuntimeCache(AA_PAYMENT_SCHEDULE_ADJUST_DUE_cl.class.getSimpleName(), runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		Throwable _thrw = null;
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int _precision = session.getPrecision();
		jVar[] params = new jVar[0];
		invokeStart(getClass().getSimpleName(), false , params);
		int _inv = 0;
		try {
			_inv = main();
		} catch (JBCCatchableException e) {
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled and
				// is rethrown after cleanup; an exception thrown by the handler itself is rethrown
				// instead.
				if( lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					_thrw = e;
				}
			}
			catch(JBCCatchableException f) {
				_thrw = f;
			}
		}
		// A positive result is a label number and is run through CB; zero or a negative control
		// code goes to check.
		if( _inv > 0) {
			CB(_inv);
		}
		else check(_inv);

		release();
		invokeStop(getClass().getSimpleName(), false , params);
		session.setPrecision( _precision);
		// The instance is returned to the cache before any error is rethrown, so later calls can
		// reuse it even after a failure.
		stack(this);
		if(_thrw != null)
			throw (JBCCatchableException)_thrw;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.ADJUST.DUE";
	}

	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.ADJUST.DUE";
	}

	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	private String[] _varList_ = null;
	/**
	 * Lists the 28 variable fields by display name, each with its Java type in brackets;
	 * getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] =  "ActivityDate(jVar)" ;
			_varList_[1] =  "ActivityStatus(jVar)" ;
			_varList_[2] =  "ArrActivityId(jVar)" ;
			_varList_[3] =  "ArrangementID(jVar)" ;
			_varList_[4] =  "BILL.REF.POS(jVar)" ;
			_varList_[5] =  "BillDetails(jVar)" ;
			_varList_[6] =  "BillReference(jVar)" ;
			_varList_[7] =  "BillReferences(jVar)" ;
			_varList_[8] =  "BillStatus(jVar)" ;
			_varList_[9] =  "CurrentStatus(jVar)" ;
			_varList_[10] =  "DuePaymentPropertiesAmt(jVar)" ;
			_varList_[11] =  "DuePaymentPropertiesAmtLcy(jVar)" ;
			_varList_[12] =  "DuePropertyAmount(jVar)" ;
			_varList_[13] =  "DuePropertyAmountLcy(jVar)" ;
			_varList_[14] =  "PayPropCount(jVar)" ;
			_varList_[15] =  "PayPropI(long)" ;
			_varList_[16] =  "PayTypeCount(jVar)" ;
			_varList_[17] =  "PayTypeI(jVar)" ;
			_varList_[18] =  "PaymentProperties(jVar)" ;
			_varList_[19] =  "PaymentType(jVar)" ;
			_varList_[20] =  "PaymentTypes(jVar)" ;
			_varList_[21] =  "ProcessType(jVar)" ;
			_varList_[22] =  "Property(jVar)" ;
			_varList_[23] =  "RetError(jVar)" ;
			_varList_[24] =  "ReturnError(jVar)" ;
			_varList_[25] =  "SavePropertyAmount(jVar)" ;
			_varList_[26] =  "SavePropertyAmountLcy(jVar)" ;
			_varList_[27] =  "UpdateType(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String varName)  {

		// A trailing "(type)" suffix is stripped from the name; without a suffix the mapping stays
		// jVar.
		int posBracket = varName.lastIndexOf("(");
		String mapping =  "jVar" ;
		if( posBracket > 0) {
			mapping = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}
		// The converted name is looked up as a field of this class first, then of the superclass.
		String varNameConverted = jSystem.convertNameVar(varName);
		java.lang.reflect.Field var = null;
		String type = "";
		try {
			try{
				var = getClass().getDeclaredField(varNameConverted);
				type = var.getType().getName();
			}catch(NoSuchFieldException _nsfe){
				//It can be an inherited field
				var = getClass().getSuperclass().getDeclaredField(varNameConverted);
				type = var.getType().getName();
			}

			// A long field is read with getLong; other fields that pass the type check are read as
			// jVar and shown with toExternalString.
			if(type.equals("long"))
				return String.valueOf(var.getLong(this));
			else 
			if(type.equals("String"))
				return (String) var.get(this);
			else 
			if( ! type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				try{
					return (String) var.get(this);
				}catch (Exception ee) {
					try{
						return String.valueOf(var.getLong(this));
					}catch(Exception eee) {
					}
				}
			}
		} catch (Exception _ee) {
		}
		// Any failed lookup or read gives "N/A" rather than an exception.
		return "N/A";

	}

	public String setVarValue(String varName, String value) {

		int posBracket = varName.lastIndexOf("(");
		String mapping =  "jVar" ;
		if( posBracket > 0) {
			mapping = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		java.lang.reflect.Field var;
		try {
			try{
				var = getClass().getDeclaredField(varNameConverted);
			}catch(NoSuchFieldException _nsfe){
				//It can be an inherited field
				var = getClass().getSuperclass().getDeclaredField(varNameConverted);
			}

			// The bracket suffix, not the field's declared type, decides how the value is written;
			// a long suffix parses the text, and text that is not a number fails.
			if(mapping.equals("long"))
				var.setLong(this, Long.parseLong(value));
			else 
			if(mapping.equals("String"))
				var.set(this, value);
			else
				((jVar)var.get(this)).set(value);
			return value;
		} catch ( Exception e ) {
		}

		// Returned for any exception, including a missing field or a number that does not parse.
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		// A new instance builds its variables; a cached one, after stack has cleared the flag,
		// only resets them.
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and only builds a new
	 * component when both are empty, storing it in the cache for other routines.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()) );

		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()) );

		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) );

		return AA_Framework;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gives each variable a new jVar; the restart path in invoke also calls this to discard any
	 * half-changed state.
	 */
	public void create(){
		_CurrentStatus = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_BillReference = jVarFactory.get();
		_PayTypeCount = jVarFactory.get();
		_DuePropertyAmountLcy = jVarFactory.get();
		_SavePropertyAmountLcy = jVarFactory.get();
		_BillDetails = jVarFactory.get();
		_DuePaymentPropertiesAmt = jVarFactory.get();
		_Property = jVarFactory.get();
		_PaymentType = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_PayPropI = 0;
		_SavePropertyAmount = jVarFactory.get();
		_DuePaymentPropertiesAmtLcy = jVarFactory.get();
		_BillStatus = jVarFactory.get();
		_ProcessType = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
		_PayPropCount = jVarFactory.get();
		_RetError = jVarFactory.get();
		_DuePropertyAmount = jVarFactory.get();
		_PayTypeI = jVarFactory.get();
		_PaymentProperties = jVarFactory.get();
		_ActivityStatus = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_PaymentTypes = jVarFactory.get();
		_ArrActivityId = jVarFactory.get();
		_BillReferences = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place instead of allocating new ones, for instances
	 * taken from the session cache.
	 */
	public void reset(){
		_CurrentStatus.reset();
		_ArrangementID.reset();
		_BillReference.reset();
		_PayTypeCount.reset();
		_DuePropertyAmountLcy.reset();
		_SavePropertyAmountLcy.reset();
		_BillDetails.reset();
		_DuePaymentPropertiesAmt.reset();
		_Property.reset();
		_PaymentType.reset();
		_BILL_REF_POS.reset();
		_PayPropI = 0;
		_SavePropertyAmount.reset();
		_DuePaymentPropertiesAmtLcy.reset();
		_BillStatus.reset();
		_ProcessType.reset();
		_ReturnError.reset();
		_ActivityDate.reset();
		_PayPropCount.reset();
		_RetError.reset();
		_DuePropertyAmount.reset();
		_PayTypeI.reset();
		_PaymentProperties.reset();
		_ActivityStatus.reset();
		_UpdateType.reset();
		_PaymentTypes.reset();
		_ArrActivityId.reset();
		_BillReferences.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CurrentStatus.CLEAR();
		_ArrangementID.CLEAR();
		_BillReference.CLEAR();
		_PayTypeCount.CLEAR();
		_DuePropertyAmountLcy.CLEAR();
		_SavePropertyAmountLcy.CLEAR();
		_BillDetails.CLEAR();
		_DuePaymentPropertiesAmt.CLEAR();
		_Property.CLEAR();
		_PaymentType.CLEAR();
		_BILL_REF_POS.CLEAR();
		_PayPropI = 0;
		_SavePropertyAmount.CLEAR();
		_DuePaymentPropertiesAmtLcy.CLEAR();
		_BillStatus.CLEAR();
		_ProcessType.CLEAR();
		_ReturnError.CLEAR();
		_ActivityDate.CLEAR();
		_PayPropCount.CLEAR();
		_RetError.CLEAR();
		_DuePropertyAmount.CLEAR();
		_PayTypeI.CLEAR();
		_PaymentProperties.CLEAR();
		_ActivityStatus.CLEAR();
		_UpdateType.CLEAR();
		_PaymentTypes.CLEAR();
		_ArrActivityId.CLEAR();
		_BillReferences.CLEAR();
	}

	/**
	 * Called by invoke after main finishes, before the instance is put back in the cache.
	 */
	public void release(){
		_CurrentStatus.release();
		_ArrangementID.release();
		_BillReference.release();
		_PayTypeCount.release();
		_DuePropertyAmountLcy.release();
		_SavePropertyAmountLcy.release();
		_BillDetails.release();
		_DuePaymentPropertiesAmt.release();
		_Property.release();
		_PaymentType.release();
		_BILL_REF_POS.release();
		_PayPropI = 0;
		_SavePropertyAmount.release();
		_DuePaymentPropertiesAmtLcy.release();
		_BillStatus.release();
		_ProcessType.release();
		_ReturnError.release();
		_ActivityDate.release();
		_PayPropCount.release();
		_RetError.release();
		_DuePropertyAmount.release();
		_PayTypeI.release();
		_PaymentProperties.release();
		_ActivityStatus.release();
		_UpdateType.release();
		_PaymentTypes.release();
		_ArrActivityId.release();
		_BillReferences.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label main is handled by the switch; any other label leaves gosub at -1, which check
	 * then receives.
	 */
	protected void GOSUB(int label, boolean noParam) {
		int gosub = -1;
		if(noParam) {
			try{
				// A failed call-stack check sets the subroutine state to LABEL_EXIT and skips the
				// switch.
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ge) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				gosub = main();
				break;
		}
		check(gosub);
	}

	/**
	 * CB runs the label without the call-stack check that GOSUB(label) does.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries; numbers outside 1 to 10 give an empty string.
	 */
	private String getLabelName(int label){
		if( label == 1) {
			return "ProcessInputAction";
		}
		if( label == 2) {
			return "WriteBillDetails";
		}
		if( label == 3) {
			return "UpdateBillDetails";
		}
		if( label == 4) {
			return "DoProcess";
		}
		if( label == 5) {
			return "UpdateSettlementStatus";
		}
		if( label == 6) {
			return "UpdateBillStatus";
		}
		if( label == 7) {
			return "SetActivityDetails";
		}
		if( label == 8) {
			return "ProcessDeleteAction";
		}
		if( label == 9) {
			return "DeleteAdjustmentBill";
		}
		if( label == 10) {
			return "GetDueAmount";
		}
		return "";
	}

	public jVar getDataStructureNames() {
		StringBuilder dsName = new StringBuilder();
		boolean first = true;
		// Scans every public field, inherited ones included, with the hidden-fields prefix; the
		// rest of the name, with underscores turned to dots, becomes one entry, and entries are
		// joined by sFM.
		for (java.lang.reflect.Field field: getClass().getFields()) {
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					dsName.append(sFM);
				first = false;
				dsName.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsName.toString());
	}

	/**
	 * Maps the dotted name back to a field name; a missing field or a read error gives an empty
	 * list.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String fieldName: fields) {
					if(!first)
						dsFields.append(sFM);
					first = false;
					dsFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// return empty list
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADJUST.DUE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADJUST.DUE.b" ;
	}

	public String getCompileInfo() {
		return "1588018797449\t27 Apr 2020 20:19:57\tbuild-node-a\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588018797449\t27 Apr 2020 20:19:57\tbuild-node-a\t3" ;
	}

	/**
	 * The package name and import path here are plain constants, each paired with a static copy.
	 */
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return  "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return  "R20_AMR.0" ;
	}

	/**
	 * Reports "false" as text, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

}
