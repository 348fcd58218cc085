/*
 * Handles one arrangement activity, with no arguments, according to the activity's status. On
 * UNAUTH it creates an adjustment bill and cycles the adjust activity. On DELETE it finds the
 * capitalise bills raised by the activity and runs REVERSE updates on each of them. main first
 * copies status, effective date, arrangement id and activity id from the framework components into
 * fields, then branches. The delete path walks the bill list, reads each bill's details, updates
 * its capitalised property amounts under both CAPITALISE and BILL, sets its bill and settlement
 * statuses, and writes the details back. Each label method returns LABEL_NULL to continue, and
 * callers pass any other value straight up. INSTANCE, init, invoke and stack cycle one cached
 * object per session, creating or resetting the shared fields between runs.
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

public class AA_PAYMENT_SCHEDULE_ADJUST_CAP_cl extends jRunTime
{
	/**
	 * Component handles filled on first use by the private getters below; reset, CLEAR and release
	 * leave them alone, so a cached instance keeps them across runs.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so this flag is the sole exit
	 * from the keepMoving loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create on the first
	 * run and only reset on later runs.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lists built lazily on first request; _paramList_ is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CapPropertyAmount;
	public jVar _CurrentStatus;
	public jVar _ArrangementID;
	public jVar _BillReference;
	public jVar _PayTypeCount;
	public jVar _CapPaymentPropertiesAmtLcy;
	public jVar _SavePropertyAmountLcy;
	public jVar _BillDetails;
	public jVar _Property;
	public jVar _PaymentType;
	public jVar _BILL_REF_POS;

	/**
	 * Inner loop counter of lbl_UpdateBillDetails, kept as a primitive long rather than a jVar;
	 * getVarList marks it (long) so getVarValue formats it as a number.
	 */
	public long _PayPropI;

	public jVar _SavePropertyAmount;
	public jVar _CapPropertyAmountLcy;
	public jVar _ProcessType;
	public jVar _ReturnError;
	public jVar _ActivityDate;
	public jVar _PayPropCount;
	public jVar _RetError;
	public jVar _PayTypeI;
	public jVar _PaymentProperties;
	public jVar _ActivityStatus;
	public jVar _CapPaymentPropertiesAmt;
	public jVar _UpdateType;
	public jVar _PaymentTypes;
	public jVar _ArrActivityId;
	public jVar _BillReferences;

	/**
	 * LABEL_NULL means a label finished and its caller should go on; each label method returns it
	 * on normal completion, and any other value is passed straight back up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 10 back to names for the GOSUB stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_ProcessInputAction = 1;
	protected static final int lbl_WriteBillDetails = 2;
	protected static final int lbl_UpdateBillDetails = 3;
	protected static final int lbl_DoProcess = 4;
	protected static final int lbl_UpdateSettlementStatus = 5;
	protected static final int lbl_UpdateBillStatus = 6;
	protected static final int lbl_SetActivityDetails = 7;
	protected static final int lbl_ProcessDeleteAction = 8;
	protected static final int lbl_DeleteAdjustmentBill = 9;
	protected static final int lbl_GetCapAmount = 10;

	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until stopMoving clears _inMove_;
	 * an interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); }
        catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Activity details must be loaded before lbl_DoProcess, since every branch there reads
	 * _ActivityStatus and the later labels read the date, arrangement id and activity id.
	 */
	protected int main()
	{
_l(63,180);
		_Sys_PostGlobus = lbl_SetActivityDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(64,180);
		_Sys_PostGlobus = lbl_DoProcess();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(66,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_SetActivityDetails() {
// _ActivityStatus holds the part that fGet takes from the full activity status, using the AA
// framework separator and positions 1 and 1.
_l(75);

		/*
		 This call back routine will set the initial values required in the template.
		 Initially set the present process status.
		 */

		set(_ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),getAA_Framework()._Sep,1,1));

_l(77);
		set(_ActivityDate,getAF_Framework().getActivityEffDate());
_l(79);
		set(_ArrangementID,getAA_Framework().getArrId());
//* Get the activity id
_l(81);
		set(_ArrActivityId, getAF_Framework().getC_arractivityid());
_l(84,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DoProcess() {
_l(92);

		// Branches are tested in order and the first match wins; only UNAUTH and DELETE do work,
		// while DELETE-REV, AUTH, REVERSE or any other status fall through to a normal return.
		if (boolVal(op_equal(_ActivityStatus,"UNAUTH"))) {
_l(94);
			/* Do different process based on the process status*/
_l(95,180);
			_Sys_PostGlobus = lbl_ProcessInputAction();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
_l(97);

		} else if (boolVal(op_equal(_ActivityStatus,"DELETE"))) {
_l(99);

_l(100,180);
			_Sys_PostGlobus = lbl_ProcessDeleteAction();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_ActivityStatus,"AUTH"))) {
_l(102);

		} else if (boolVal(op_equal(_ActivityStatus,"REVERSE"))) {
_l(104);

		}
_l(106);

_l(108,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The adjustment bill is created before the adjust activity is cycled for the same arrangement
	 * and effective date; error output from the first call goes to _ReturnError.
	 */
	protected int lbl_ProcessInputAction() {
_l(117);
		/*
		 Create the adjustment bill and cycle the adjust activity
		 */

		getAA_PaymentSchedule().CreateAdjustmentBill(_ArrangementID,_ActivityDate,_ReturnError);

_l(118);
		getAA_PaymentSchedule().CycleAdjustActivity(_ArrangementID,_ActivityDate);

_l(120,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_ProcessDeleteAction()
	{
// _ProcessType is set once here and passed unchanged to every update call in the bill loop, so all
// of them run as REVERSE.
_l(125);
		/*
		 Reverse the adjustments done by the activity being deleted.
		 */
		/*
		The process type is set to REVERSE for reversal of adjustments done for the particular activity
		 */

		set(_ProcessType,"REVERSE");

// The matching references come back in _BillReferences, the list that lbl_DeleteAdjustmentBill
// consumes with REMOVE; errors go to _RetError.
_l(129);
		/*
		Get the capitalise bills raised by this activity.
		 */

		getAA_PaymentSchedule().GetBill(_ArrangementID,_ArrActivityId,_ActivityDate,"",_ActivityDate,"","CAPITALISE","","","","","",_BillReferences,_RetError);
_l(131);
		// The bill loop runs only when _BillReferences tests true; otherwise no bill is touched.
		if (boolVal(_BillReferences))
 {
_l(132,180);
			_Sys_PostGlobus = lbl_DeleteAdjustmentBill();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 }
_l(133);
_l(135,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DeleteAdjustmentBill()
	{
_l(142);
		/*
		 Get all the adjustment bills one by one and update the cap bill with
		 bill details.
		 */

		do
		{
		    _isContinue_=false;
_l(143);
			REMOVE(_BillReference, _BillReferences, _BILL_REF_POS);
_l(144);
			// _isBreak_ is never set true in this class and _loop_ never false, so the while
			// condition always holds; this test on the removed reference and a non-null label
			// result are the only exits.
			if (_isBreak_ || ! boolVal(_BillReference))
 break;


// Cleared first so details of the previous bill cannot carry into this one if the fetch leaves the
// variable untouched.
_l(145);
			set(_BillDetails,"");
_l(146);
			getAA_PaymentSchedule().GetBillDetails(_ArrangementID,_BillReference,_BillDetails,_RetError);
// The steps share _BillDetails in this order: read capitalised amounts, adjust property amounts,
// set bill status, set settlement status, write back; the write stays last so it sees the outcome
// of every earlier call.
_l(148,180);
			_Sys_PostGlobus = lbl_GetCapAmount();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(150,180);
			_Sys_PostGlobus = lbl_UpdateBillDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(152,180);
			_Sys_PostGlobus = lbl_UpdateBillStatus();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(154,180);
			_Sys_PostGlobus = lbl_UpdateSettlementStatus();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(156,180);
			_Sys_PostGlobus = lbl_WriteBillDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(158);

		}
		while (!(_isBreak_
		|| !( _loop_) ));

		// Restores the loop flags so a later loop in the same instance starts from the same state.
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
_l(160,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GetCapAmount()
	{
// The four outputs are cleared so a bill without capitalised amounts cannot reuse the previous
// bill's values; the lists come back parallel, one value per payment type and one subvalue per
// property.
_l(167);
		/*
		 Get the adjusted capitalized payment property amount of the bill ID we are currently working on
		 */

		set(_PaymentTypes,"");
_l(168);
		set(_PaymentProperties,"");
_l(169);
		set(_CapPaymentPropertiesAmt,"");
_l(170);
		set(_CapPaymentPropertiesAmtLcy,"");
_l(171);
		getAA_PaymentSchedule().GetBillPropertyAmount("CAPITALISE","",_PaymentTypes,_PaymentProperties,_ActivityDate,_BillDetails,_CapPaymentPropertiesAmt,_CapPaymentPropertiesAmtLcy,_RetError);
_l(173,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UpdateBillDetails()
	{
// DCOUNT counts the values of _PaymentTypes split on the value mark, so an empty list gives 0 and
// the outer loop does not run.
_l(181);
		set(_PayTypeCount,DCOUNT(_PaymentTypes,jAtVariable.VM));
_l(183);
		/*
		 Now get adjusted property amount for all payment types and properties and write it back to bill details
		 */

		jVar payTypeIndex = jVarFactory.get(1);
		// Outer loop over payment type positions from 1 to _PayTypeCount; payTypeIndex is advanced
		// from _PayTypeI at the bottom.
		while (_TestFor_(payTypeIndex, _PayTypeCount, 1L)) {
			set(_PayTypeI, payTypeIndex);
			_isContinue_ = false;
_l(184);
			set(_PaymentType,get(_PaymentTypes,1,_PayTypeI,0));
// Example: if _PaymentTypes has two values and value 2 of _PaymentProperties holds two subvalues,
// then for _PayTypeI 2 the inner loop runs with _PayPropI 1 and 2.
_l(185);
			set(_PayPropCount,DCOUNT(get(_PaymentProperties,1,_PayTypeI,0),jAtVariable.SM));
_l(186);

 for(_PayPropI = 1; _TestFor_(_PayPropI, _PayPropCount, 1); _PayPropI = _inc2(_PayPropI, 1)) {
				_isContinue_ = false;
// Property, amount and local amount are read from the same field 1, value _PayTypeI, subvalue
// _PayPropI position, so the three lists must stay aligned.
_l(187);
				set(_Property,get(_PaymentProperties,new Object[] {1,_PayTypeI,_PayPropI}));
_l(188);
				set(_CapPropertyAmountLcy,get(_CapPaymentPropertiesAmtLcy,new Object[] {1,_PayTypeI,_PayPropI}));
_l(189);
				set(_CapPropertyAmount,get(_CapPaymentPropertiesAmt,new Object[] {1,_PayTypeI,_PayPropI}));
// Copies are taken before the first update so the BILL call gets the amounts as read, even if the
// CAPITALISE call alters the variables it was passed.
_l(190);
				set(_SavePropertyAmount,_CapPropertyAmount);
_l(191);
				set(_SavePropertyAmountLcy,_CapPropertyAmountLcy);
_l(192);
				// An empty amount skips both updates for that property; a non-empty one goes to
				// CAPITALISE first, then BILL, with the same _ProcessType.
				if (boolVal(op_ne(_CapPropertyAmount,"")))
 {
_l(193);
					getAA_PaymentSchedule().UpdateBillPropertyAmount(_ProcessType,"CAPITALISE","",_ActivityDate,_PaymentType,_Property,_CapPropertyAmount,_CapPropertyAmountLcy,"",_BillDetails,"",_RetError);
_l(194);
					getAA_PaymentSchedule().UpdateBillPropertyAmount(_ProcessType,"BILL","",_ActivityDate,_PaymentType,_Property,_SavePropertyAmount,_SavePropertyAmountLcy,"",_BillDetails,"",_RetError);
 }
_l(195);
_l(197);

 }
			_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
_l(198);
			set(payTypeIndex, _PayTypeI);
			set(payTypeIndex, _inc2(_PayTypeI, 1L));
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
_l(200,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UpdateBillStatus()
	{
// _UpdateType and _CurrentStatus are shared fields that lbl_UpdateSettlementStatus reuses right
// after, so each call sets both before use; CAPITALISE is sent before ISSUED.
_l(210);
		set(_UpdateType,"BILL.STATUS");
_l(211);
		set(_CurrentStatus,"CAPITALISE");
_l(213);
		getAA_PaymentSchedule().UpdateBillStatus(_ProcessType,_UpdateType,_CurrentStatus,_ActivityDate,_BillDetails,"",_RetError);
_l(215);
		set(_UpdateType,"BILL.STATUS");
_l(216);
		set(_CurrentStatus,"ISSUED");
_l(218);
		getAA_PaymentSchedule().UpdateBillStatus(_ProcessType,_UpdateType,_CurrentStatus,_ActivityDate,_BillDetails,"",_RetError);
_l(220,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UpdateSettlementStatus()
	{
// Sends one SETTLE.STATUS update with UNPAID for the same bill details and process type.
_l(231);
		set(_UpdateType,"SETTLE.STATUS");
_l(232);
		set(_CurrentStatus,"UNPAID");
_l(234);
		getAA_PaymentSchedule().UpdateBillStatus(_ProcessType,_UpdateType,_CurrentStatus,_ActivityDate,_BillDetails,"",_RetError);
_l(236,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_WriteBillDetails()
	{
// Uses _BillReference from the current REMOVE, so it must run in the same pass that fetched these
// details.
_l(246);
		/*
		 Update the bill details with the new property amount
		 */

		getAA_PaymentSchedule().UpdateBillDetails(_ArrangementID,_ProcessType,_BillReference,_BillDetails,"",_RetError);
_l(248,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.ADJUST.CAP has 0 arguments ");
		// On NeedRestartException, invokeRestart runs, the restart flag is cleared, and create
		// allocates fresh variables before the whole routine is retried.
		while(true)
 {

			try
 {
				return invoke();
 }
			catch(NeedRestartException e)
 {
				invokeRestart("AA_PAYMENT_SCHEDULE_ADJUST_CAP_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
 }

 }

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _currentObj_ = null;
		// stack stores this object under the same key at the end of each invoke, so later calls in
		// the session get it back with _NeedInitialise_ false.
		_currentObj_ = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_ADJUST_CAP_cl");
		if (_currentObj_ == null)
 {
			_currentObj_ = new AA_PAYMENT_SCHEDULE_ADJUST_CAP_cl();
 }
		_currentObj_.init(session);
			return _currentObj_;
	}

	public void stack(AA_PAYMENT_SCHEDULE_ADJUST_CAP_cl _currentObj_)
	{
		// _NeedInitialise_ drops to false only when the session accepts the object, so an instance
		// the cache refuses keeps calling create in init.
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ADJUST_CAP_cl", _currentObj_)) _NeedInitialise_ = false ;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run.
		int rPACC = session.getPrecision();
		jVar[] _this={};
		invokeStart("AA_PAYMENT_SCHEDULE_ADJUST_CAP_cl", false, _this);
		int status = 0;
		JBCCatchableException err_tcl = null;
		try
 {
			status = main();
 }
		catch(JBCCatchableException e_tcl)
 {
			try
 {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 err_tcl = e_tcl;
 }
			catch(JBCCatchableException err){ err_tcl = err; }
 }

		// A positive status goes to CB, which dispatches through GOSUB without the stack check;
		// zero or negative goes to check.
		if(status > 0) CB(status);
		else check(status);
		// Release, invokeStop, the precision restore and caching all run before a saved exception
		// is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_ADJUST_CAP_cl", false, _this);
		session.setPrecision(rPACC);
		stack(this);
		if ( err_tcl != null )
			throw err_tcl;
		return _Sys_RetRoutine;
	}



	public String getBASICName(){return "AA.PAYMENT.SCHEDULE.ADJUST.CAP"; }
	public static String getBASICNameStatic(){return "AA.PAYMENT.SCHEDULE.ADJUST.CAP"; }
	public int getNbLines(){return 75; }
	public static int getNbLinesStatic(){return 75; }

	/**
	 * Each entry is a variable name with its type in parentheses, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
 {
			_varList_ = new String[] {

				"ActivityDate(jVar)",
				"ActivityStatus(jVar)",
				"ArrActivityId(jVar)",
				"ArrangementID(jVar)",
				"BILL.REF.POS(jVar)",
				"BillDetails(jVar)",
				"BillReference(jVar)",
				"BillReferences(jVar)",
				"CapPaymentPropertiesAmt(jVar)",
				"CapPaymentPropertiesAmtLcy(jVar)",
				"CapPropertyAmount(jVar)",
				"CapPropertyAmountLcy(jVar)",
				"CurrentStatus(jVar)",
				"PayPropCount(jVar)",
				"PayPropI(long)",
				"PayTypeCount(jVar)",
				"PayTypeI(jVar)",
				"PaymentProperties(jVar)",
				"PaymentType(jVar)",
				"PaymentTypes(jVar)",
				"ProcessType(jVar)",
				"Property(jVar)",
				"RetError(jVar)",
				"ReturnError(jVar)",
				"SavePropertyAmount(jVar)",
				"SavePropertyAmountLcy(jVar)",
				"UpdateType(jVar)",
};
 }
		return _varList_;
	}
	/**
	 * Example: "PayPropI(long)" gives p = 8, type long, name PayPropI; p must be above 0. The
	 * field is looked up on this class, then its direct superclass, and its real type replaces the
	 * suffix. A long returns in decimal, a jVar through toExternalString, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String S)
	{
		String _sFieldType = "jVar";
		int p = S.lastIndexOf("(");
		if (p > 0) {
 _sFieldType = S.substring(p+1, S.length()-1);S = S.substring(0,p);}
		String fieldName = jSystem.convertNameVar(S);
		try { Field f = null ;
			try { f = this.getClass().getDeclaredField(fieldName); _sFieldType = f.getType().getName(); }
			catch (NoSuchFieldException _e) { f =this.getClass().getSuperclass().getDeclaredField(fieldName); _sFieldType = f.getType().getName(); }
			if(_sFieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if(_sFieldType.equals("String")) return (String)f.get(this);
			else if(!_sFieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			//We try different type
			try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e){}
			try { return (String)f.get(this); } catch(Exception e){}
			try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e){}
			return "N/A";
 }
		catch(Exception e)
 {
			return "N/A";
 }
	}

	/**
	 * Here the type comes only from the suffix: long parses V into the primitive, String stores V,
	 * anything else is set into the existing jVar. A bad number or missing field returns "!
	 * Failure !" instead of throwing; success returns V.
	 */
	public String setVarValue(String S, String V)
	{
		String _sFieldType = "jVar";
		int p = S.lastIndexOf("(");
		if (p > 0)
 { _sFieldType = S.substring(p+1, S.length()-1);S = S.substring(0,p);}
		String fieldName = jSystem.convertNameVar(S);
		try
 {
			Field f = null;
			try { f = this.getClass().getDeclaredField(fieldName); }
			catch (NoSuchFieldException _e) { f =this.getClass().getSuperclass().getDeclaredField(fieldName); }
			if(_sFieldType.equals("long"))
 {
				f.setLong(this, Long.parseLong(V));
				return V;
 }
			else if(_sFieldType.equals("String"))
 {
				f.set(this, V);
				return V;
 }
			((jVar)f.get(this)).set(V);
			return V;
 }
		catch(Exception _e)
 {
			return "! Failure !";
 }
	}

	/**
	 * create runs on a new or uncached instance and reset on a cached one, so the jVar fields
	 * exist before reset, CLEAR or release call methods on them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
 create();
		else
 reset();
	}


	/**
	 * Each getter checks its field, then the session component cache, and only then builds the
	 * component and keeps what putComponentInCache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Lists the three cache keys the getters use, followed by a null entry.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
 {
			_componentList_ = new String[] {

				"AF.Framework",
				"AA.PaymentSchedule",
				"AA.Framework",
				null,
};
 }
		return _componentList_;
	}

	/**
	 * The only place in this class that allocates the jVar fields; reset, CLEAR and release touch
	 * the same set, so a new variable belongs in all four and in getVarList.
	 */
	public void create()
	{


		_CapPropertyAmount = jVarFactory.get();
		_CurrentStatus = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_BillReference = jVarFactory.get();
		_PayTypeCount = jVarFactory.get();
		_CapPaymentPropertiesAmtLcy = jVarFactory.get();
		_SavePropertyAmountLcy = jVarFactory.get();
		_BillDetails = jVarFactory.get();
		_Property = jVarFactory.get();
		_PaymentType = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();

		_PayPropI= 0;

		_SavePropertyAmount = jVarFactory.get();
		_CapPropertyAmountLcy = jVarFactory.get();
		_ProcessType = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
		_PayPropCount = jVarFactory.get();
		_RetError = jVarFactory.get();
		_PayTypeI = jVarFactory.get();
		_PaymentProperties = jVarFactory.get();
		_ActivityStatus = jVarFactory.get();
		_CapPaymentPropertiesAmt = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_PaymentTypes = jVarFactory.get();
		_ArrActivityId = jVarFactory.get();
		_BillReferences = jVarFactory.get();
	}

	public void reset()
	{
		_CapPropertyAmount.reset();
		_CurrentStatus.reset();
		_ArrangementID.reset();
		_BillReference.reset();
		_PayTypeCount.reset();
		_CapPaymentPropertiesAmtLcy.reset();
		_SavePropertyAmountLcy.reset();
		_BillDetails.reset();
		_Property.reset();
		_PaymentType.reset();
		_BILL_REF_POS.reset();

		_PayPropI= 0;

		_SavePropertyAmount.reset();
		_CapPropertyAmountLcy.reset();
		_ProcessType.reset();
		_ReturnError.reset();
		_ActivityDate.reset();
		_PayPropCount.reset();
		_RetError.reset();
		_PayTypeI.reset();
		_PaymentProperties.reset();
		_ActivityStatus.reset();
		_CapPaymentPropertiesAmt.reset();
		_UpdateType.reset();
		_PaymentTypes.reset();
		_ArrActivityId.reset();
		_BillReferences.reset();
	}

	/**
	 * Besides the variables, clears _file0001, which this class does not declare and so inherits.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_CapPropertyAmount.CLEAR();
		_CurrentStatus.CLEAR();
		_ArrangementID.CLEAR();
		_BillReference.CLEAR();
		_PayTypeCount.CLEAR();
		_CapPaymentPropertiesAmtLcy.CLEAR();
		_SavePropertyAmountLcy.CLEAR();
		_BillDetails.CLEAR();
		_Property.CLEAR();
		_PaymentType.CLEAR();
		_BILL_REF_POS.CLEAR();

		_PayPropI= 0;

		_SavePropertyAmount.CLEAR();
		_CapPropertyAmountLcy.CLEAR();
		_ProcessType.CLEAR();
		_ReturnError.CLEAR();
		_ActivityDate.CLEAR();
		_PayPropCount.CLEAR();
		_RetError.CLEAR();
		_PayTypeI.CLEAR();
		_PaymentProperties.CLEAR();
		_ActivityStatus.CLEAR();
		_CapPaymentPropertiesAmt.CLEAR();
		_UpdateType.CLEAR();
		_PaymentTypes.CLEAR();
		_ArrActivityId.CLEAR();
		_BillReferences.CLEAR();
		}


	/**
	 * Called by invoke after each run; init resets these fields before the next run of the cached
	 * instance.
	 */
	public void release()
	{
		_CapPropertyAmount.release();
		_CurrentStatus.release();
		_ArrangementID.release();
		_BillReference.release();
		_PayTypeCount.release();
		_CapPaymentPropertiesAmtLcy.release();
		_SavePropertyAmountLcy.release();
		_BillDetails.release();
		_Property.release();
		_PaymentType.release();
		_BILL_REF_POS.release();
		_PayPropI= 0;
		_SavePropertyAmount.release();
		_CapPropertyAmountLcy.release();
		_ProcessType.release();
		_ReturnError.release();
		_ActivityDate.release();
		_PayPropCount.release();
		_RetError.release();
		_PayTypeI.release();
		_PaymentProperties.release();
		_ActivityStatus.release();
		_CapPaymentPropertiesAmt.release();
		_UpdateType.release();
		_PaymentTypes.release();
		_ArrActivityId.release();
		_BillReferences.release();
	}

	protected void GOSUB(int _lbl_) { GOSUB(_lbl_, true); }
	/**
	 * A failed call-stack check switches to LABEL_EXIT and records it as the session subroutine
	 * state. Only main is dispatched, so any other label reaches check with status -1, or
	 * LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int _lbl_, boolean checkStack)
	{
		int status = -1;
		if (checkStack)
 {
			try { checkCallStack("-gs:"+ getLabelName(_lbl_)); }
			catch(Exception gosubException) { session.setStateSubroutine(LABEL_EXIT); _lbl_ = LABEL_EXIT; status = LABEL_EXIT; }
 }

	switch(_lbl_)
	{
			case main:
				status = main();
				break;
	}
	check(status);
}

protected void CB(int _lbl_) { GOSUB(_lbl_, false); }
/**
 * Gives an empty string for 0, the main label, and for any number outside 1 to 10.
 */
private String getLabelName(int _lbl_)
{
	if (_lbl_== 1) return "ProcessInputAction";
	if (_lbl_== 2) return "WriteBillDetails";
	if (_lbl_== 3) return "UpdateBillDetails";
	if (_lbl_== 4) return "DoProcess";
	if (_lbl_== 5) return "UpdateSettlementStatus";
	if (_lbl_== 6) return "UpdateBillStatus";
	if (_lbl_== 7) return "SetActivityDetails";
	if (_lbl_== 8) return "ProcessDeleteAction";
	if (_lbl_== 9) return "DeleteAdjustmentBill";
	if (_lbl_== 10) return "GetCapAmount";
	return "";
}


	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/**
	 * Joins, with the field mark, the names of public fields carrying the marker prefix, with the
	 * prefix stripped and underscores turned into dots; this class declares no such field itself.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder returnStringBuffer=new StringBuilder();
		boolean first = true;
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
				if (!first) returnStringBuffer.append(sFM);
				first = false;
				returnStringBuffer.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnStringBuffer.toString());

	}
	/**
	 * Example: "A.B" reads static field _h__i__d__d__e__n__fields_A_B and joins its entries with
	 * the field mark; an unknown name or any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object data_structureIn)
	{
		String dataStructureName = data_structureIn.toString();
		StringBuilder returnStringBuffer=new StringBuilder();
		Field dataStructureFields=null;
		try {
			dataStructureFields=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureFields!=null)
			{
				String[] fields=(String[])dataStructureFields.get(null);
				boolean first = true;
				for (String S: fields) {
					if (!first) returnStringBuffer.append(sFM);
					first = false;
					returnStringBuffer.append(S);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(returnStringBuffer.toString());
	}
	/**
	 * No dependencies are listed, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){return new String[] {};}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADJUST.CAP.b"; }
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADJUST.CAP.b"; }
	public String getCompileInfo(){return "1588018797438\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){return "1588018797438\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3"; }
	public String getPackageBasic(){return "AA.PaymentSchedule"; }
	public static String getPackageBasicStatic(){return "AA.PaymentSchedule"; }
	public String getImportBasic(){return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){return "com.fendenor.t24"; }
	public String getVersion(){return "R20_AMR.0"; }
	public static String getVersionStatic(){return "R20_AMR.0"; }
	public String getReplacementInfo(){return "false"; }

}
