/*
 * Settles the outstanding bills of an arrangement when an activity is input. It reads the activity
 * status and arrangement from the shared framework components, then fetches the references of
 * bills of type PAYMENT, PR.CHARGE or ACT.CHARGE with status AGING, PAY or DEFER. For each bill it
 * reads the properties and their outstanding amounts and passes each amount to the payout rules as
 * the payment for that property. Control runs from invoke to main, then SetActivityDetails, then
 * ProcessAction, and only an UNAUTH status reaches the bill loop; the label methods share state
 * through the jVar fields and return LABEL_NULL to let the caller go on. Instances are cached per
 * session: invoke stacks the instance after each run, so the next INSTANCE and init reset its
 * variables instead of allocating new ones.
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

public class AA_PAYMENT_SCHEDULE_SETTLE_BILLS_cl extends jRunTime {

	/********************************************************************
	************** components ******************************************
	********************************************************************/
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field starts null and is filled on first use by its getter further down,
	 * which takes the component from the session's component cache or creates and caches it.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
	
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while in ProcessInputAction, which sets them back to their
	 * start values after each loop so the next run of a cached instance starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether create allocates new variables or reset clears the existing ones; stack
	 * turns it off once the session has cached this instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call by getVarList and getComponentList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public AA_PAYMENT_SCHEDULE_SETTLE_BILLS_cl(){
		
	}

	/********************************************************************
	*************** variables declaration ******************************
	********************************************************************/
	public jVar _RepaymentAmount;
	/**
	 * _PropertyAmounts and _Properties are value-mark lists from one bill's details, read together
	 * by position in the property loop, so value n of one belongs to value n of the other.
	 */
	public jVar _PropertyAmounts;
	public jVar _BillReference;
	/**
	 * Holds only the part of the activity status before the first dash, while _RActivityFullStatus
	 * keeps the whole value.
	 */
	public jVar _RActivityStatus;
	public jVar _RepayPropAmt;
	public jVar _BillDetails;
	public jVar _Property;
	public jVar _ProductLine;
	/**
	 * Receives the SETTING value of REMOVE while ProcessInputAction walks _BillReferences; the
	 * loop tests the extracted reference, not this value.
	 */
	public jVar _BILL_REF_POS;
	public jVar _ArrangementId;
	public jVar _PropertyAmount;
	public jVar _EffectiveDate;
	public jVar _PropCnt;
	public jVar _BillStatus;
	/**
	 * Error text returned by GetBill and GetBillDetails; any non-empty value sends control to
	 * HandleError.
	 */
	public jVar _RetError;
	public jVar _PaymentMethod;
	public jVar _Properties;
	public jVar _BillId;
	public jVar _RActivityFullStatus;
	public jVar _ProcessError;
	public jVar _BILL_DETAILS;
	public jVar _AccountId;
	public jVar _BillType;
	public jVar _BillReferences;

		/**
		 * LABEL_NULL (-1) tells a caller to carry on; any other value is passed straight up to
		 * main and then acted on by invoke. The positive codes also select names in getLabelName.
		 */
		protected static final  int LABEL_EXIT = -3;
		protected static final  int LABEL_STOP = -2;
		protected static final  int LABEL_NULL = -1;
		protected static final  int main = 0;
		protected static final  int lbl_GetBill = 1;
		protected static final  int lbl_ProcessInputAction = 2;
		protected static final  int lbl_Initalise = 3;
		protected static final  int lbl_HandleError = 4;
		protected static final  int lbl_ProcessAction = 5;
		protected static final  int lbl_GetUnsettledBills = 6;
		protected static final  int lbl_GetBillDetails = 7;
		protected static final  int lbl_SetActivityDetails = 8;
		

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short, and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ){
			move(); 	
		}
	}
	
	public  void move (){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	protected int main()

	{

		/* Main program: set the activity details */

		_l(70 , 180 ) ;
		// SetActivityDetails must run first, because ProcessAction branches on the statuses it
		// reads.
		_Sys_PostGlobus = lbl_SetActivityDetails( ) ;
		if( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ); 

		/* Process the activity */

		_l(71 , 180 ) ;
		_Sys_PostGlobus = lbl_ProcessAction( ) ;
		if( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ); 

		_l(73 , 257 ) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return ( _Sys_ReturnTo ) ;

	}


	/**
	 * Copies the activity status, arrangement id, linked account, product line and effective date
	 * into fields. For a status of DELETE-REV, the first dash-delimited part is DELETE, so
	 * _RActivityStatus becomes DELETE while _RActivityFullStatus keeps DELETE-REV.
	 */
	protected int lbl_SetActivityDetails()

	{

		/* Set the activity details for the current activity */

		_l(83) ;
		set(_RActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(), "-", 1 , 1 )) ;

		_l( 84) ;
		set(_RActivityFullStatus,getAF_Framework().getC_arractivitystatus( ) );

		_l( 86) ;
		set(_ArrangementId,getAA_Framework().getArrId( ) );

		_l( 87) ;
		set(_AccountId,getAA_Framework().getLinkedAccount() );

		_l( 89) ;
		set(_ProductLine,get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0,0));

		_l( 90) ;
		set(_EffectiveDate,getAF_Framework().getActivityEffDate( ) );

		_l(92 , 257 ) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return ( _Sys_ReturnTo ) ;

	}


	/**
	 * Clears the bill id and reference list, then branches on the status; only the UNAUTH branch
	 * does any work.
	 */
	protected int lbl_ProcessAction()

	{
		_l(100 , 180 ) ;
		_Sys_PostGlobus = lbl_Initalise( ) ;
		if( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ); 

		_l( 102) ;
		// DELETE-REV is tested on the full status before DELETE is tested on the first part. A
		// DELETE-REV status has DELETE as its first part, so this order keeps it out of the DELETE
		// branch.
		if( boolVal(op_equal(_RActivityStatus , ("UNAUTH")) ) ) {

		/* Input */

			_l( 104) ;
			_l(105 , 180 ) ;
			_Sys_PostGlobus = lbl_ProcessInputAction( ) ;
			if( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ); 

		}else if( boolVal(op_equal(_RActivityStatus , ("AUTH")) ) ) {

		/* Authorisation */

			_l( 106) ;
		}else if( boolVal(op_equal(_RActivityFullStatus , ("DELETE-REV")) ) ) {

		/* Delete of a reversal */

			_l( 107) ;
		}else if( boolVal(op_equal(_RActivityStatus , ("DELETE")) ) ) {

		/* Delete */

			_l( 108) ;
		}else if( boolVal(op_equal(_RActivityStatus , ("REVERSE")) ) ) {

		/* Reverse */

			_l( 109) ;
		}
		_l( 111) ;

		_l(113 , 257 ) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return ( _Sys_ReturnTo ) ;

	}


	/**
	 * Empties the bill id and the reference list so a reused instance starts without references
	 * from an earlier run.
	 */
	protected int lbl_Initalise()

	{

		/* Local initialisation */

		_l(121) ;
		set(_BillId,"") ;

		_l( 122) ;
		set(_BillReferences,"") ;

		_l(125 , 257 ) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return ( _Sys_ReturnTo ) ;

	}


	/**
	 * Fetches the unsettled bill references, then takes them one at a time. For each bill it reads
	 * the property and outstanding amount lists and sends one payment update per property.
	 */
	protected int lbl_ProcessInputAction()

	{

		_l(133 , 180 ) ;
		_Sys_PostGlobus = lbl_GetUnsettledBills( ) ;
		if( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ); 

		// Each pass takes the next bill reference. The break below ends the loop as soon as REMOVE
		// yields an empty reference, so an empty entry inside the list also stops it.
		do {
			_isContinue_ = false;

		_l( 135) ;

		_l( 136) ;

		/* Process bill references, one at a time */

		REMOVE(_BillReference, _BillReferences,_BILL_REF_POS);

		_l( 137) ;

		/* Jump out of loop once all bills are processed */

		if( _isBreak_ || ! boolVal(_BillReference) ) break;

		_l(139 , 180 ) ;
		// Fills _BillDetails for the current _BillReference, or records an error through
		// HandleError.
		_Sys_PostGlobus = lbl_GetBillDetails( ) ;
		if( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ); 

		_l( 141) ;
		set(_Properties,get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdProperty, 0,0));

		_l( 142) ;
		set(_PropertyAmounts,get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0,0));

		_l( 144) ;
		// F1 counts properties from 1 while it stays within the number of values in _Properties.
		// For example, two values give passes with PropCnt 1 and 2, and an empty list gives no
		// pass.
		jVar F1=jVarFactory.get(1);
		
		while ( _TestFor_( F1, DCOUNT(_Properties, Character.valueOf(jAtVariable.VM)), 1L)  ) {
			_isContinue_ = false;
		
		set(_PropCnt,F1) ;

		_l( 146) ;
		set(_Property,get(_Properties, 1,_PropCnt,0));

		_l( 147) ;
		set(_PropertyAmount,get(_PropertyAmounts, 1,_PropCnt,0));

		/* Store repayment amount and property amount */

		_l( 149) ;
		set(_RepayPropAmt,_PropertyAmount) ;

		// The outstanding amount goes in both as the repayment amount and as the property amount,
		// so an outstanding 100 is paid as 100 for that property alone.
		_l( 150) ;
		set(_RepaymentAmount,_PropertyAmount) ;

		/* Update Payment amount for each individual property */

		_l(152) ;
		// Called in UPDATE mode once per property of each bill, against the current
		// _BillReference.
		getAA_PayoutRules().UpdateBillPaymentAmounts(_ArrangementId,"UPDATE","","" ,_RepaymentAmount,_BillReference,"",_Property,_RepayPropAmt,"","");

		_l( 154) ;
		set(F1,_PropCnt) ;
		set( F1,_inc2(_PropCnt , 1 ) );
		
		}
			// Flags are restored after the property loop and again after the bill loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		
_l( 156) ;
			} while( ! _isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		_l(158 , 257 ) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return ( _Sys_ReturnTo ) ;

	}


	/**
	 * Builds three-value lists of bill statuses and bill types separated by value marks, clears
	 * the payment method, and hands all three to GetBill.
	 */
	protected int lbl_GetUnsettledBills()

	{

		/* Get list of unsettled bills for this arrangement id */

		_l(168) ;
		set(_BillStatus,op_cat("AGING",Character.valueOf(jAtVariable.VM)).concat("PAY").concat(jAtVariable.VM).concat("DEFER")) ;

		_l( 169) ;
		set(_BillType,op_cat("PAYMENT",Character.valueOf(jAtVariable.VM)).concat("PR.CHARGE").concat(jAtVariable.VM).concat("ACT.CHARGE")) ;

		_l( 170) ;
		set(_PaymentMethod,"") ;

		_l(171 , 180 ) ;
		_Sys_PostGlobus = lbl_GetBill( ) ;
		if( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ); 

		_l(173 , 257 ) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return ( _Sys_ReturnTo ) ;

	}


	/**
	 * GetBill returns the matching references and any error through its output arguments. The list
	 * is emptied before the call, and after an error HandleError returns LABEL_NULL, so the caller
	 * goes on with whatever the list holds.
	 */
	protected int lbl_GetBill()

	{

		/* Get the bill references for the given bill types and statuses */

		_l(181) ;
		set(_BillReferences,"") ;

		_l(182) ;
		getAA_PaymentSchedule().GetBill(_ArrangementId,"","","","",_BillType,_PaymentMethod,_BillStatus,"","","","",_BillReferences,_RetError) ;

		_l(184) ;
		if( boolVal(_RetError) ) {

		/* Proceed to error handling if error */

			_l(185 , 180 ) ;
			_Sys_PostGlobus = lbl_HandleError( ) ;
			if( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ); 

		}
		_l( 186) ;

		_l(188 , 257 ) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return ( _Sys_ReturnTo ) ;

	}


	/**
	 * Asks for the details only when the reference list is non-empty. _RetError is tested whether
	 * or not that call ran.
	 */
	protected int lbl_GetBillDetails()

	{

		/* Get the bill details */

		_l(198) ;
		set(_BILL_DETAILS,"") ;

		_l( 200) ;
		if( boolVal(_BillReferences) ) {

			_l( 201) ;
			getAA_PaymentSchedule().GetBillDetails(_ArrangementId,_BillReference,_BillDetails,_RetError) ;
		}
		_l( 202) ;

		/* Proceed to error handling if error */

		_l( 204) ;
		if( boolVal(_RetError) ) {

			_l(205 , 180 ) ;
			_Sys_PostGlobus = lbl_HandleError( ) ;
			if( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ); 

		}
		_l( 206) ;

		_l(208 , 257 ) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return ( _Sys_ReturnTo ) ;

	}


	/**
	 * Appends _RetError as a new field of _ProcessError (position -1), sets it as the error text,
	 * and stores it with StoreEndError. It returns LABEL_NULL, so the caller carries on after
	 * recording the error.
	 */
	protected int lbl_HandleError()

	{

		/* Handle the error */

		_l(219) ;
		set(_ProcessError,-1, 0,0,_RetError) ;

		_l( 221) ;
		getEB_SystemTables().setEtext(_RetError) ;

		_l( 222) ;
		getEB_ErrorProcessing().StoreEndError() ;

		_l(224 , 257 ) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return ( _Sys_ReturnTo ) ;

	}


	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, allocates new variables with create and runs again, repeating until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... params) {

		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.SETTLE.BILLS has 0 arguments ");
		}
		jVar rc;

		while (true) {

			try {
				rc = invoke();
				break ;
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_PAYMENT_SCHEDULE_SETTLE_BILLS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}

		return rc;

	}
	
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	// Reuses the routine instance cached in the session under this class name, or builds a new one
	// when none is cached.
	jRunTime currentRun = null;
	currentRun = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_SETTLE_BILLS_cl");
	if ( currentRun==null ){		
		currentRun = new AA_PAYMENT_SCHEDULE_SETTLE_BILLS_cl();
	}
	currentRun.init(session);
	return currentRun;
	}
	
	
	
	/**
	 * Only when the session accepts the instance into its cache is initialisation switched off, so
	 * a later init resets the variables instead of recreating them.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_SETTLE_BILLS_cl cl ){
		
		if ( this.session.setRuntimeCache("AA_PAYMENT_SCHEDULE_SETTLE_BILLS_cl", cl) ){
			_NeedInitialise_ = false;
		}
	}
	
	
	
	/**
	 * Runs main once between invokeStart and invokeStop. The session precision is saved first and
	 * restored after the run, so the caller gets back the precision it had.
	 */
	public jVar invoke() {
		
		/* Get destination precision */
		int destPrecision = this.session.getPrecision();
		this.invokeStart("AA_PAYMENT_SCHEDULE_SETTLE_BILLS_cl", false);
		JBCCatchableException caughtException = null;
		int	label;
		label = 0;

		try {
			label = this.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught exception. A return of
				// Integer.MIN_VALUE keeps it to be rethrown after cleanup, any other value drops
				// it, and an exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException ee) {
				caughtException = ee;
			}
		}
		// A positive label from main is treated as a jump target and run through CB without the
		// call stack check; zero or a negative label goes to check.
		if (label > 0) {
			this.CB(label);
		} else {
			this.check(label);
		}
		this.release();
		this.invokeStop("AA_PAYMENT_SCHEDULE_SETTLE_BILLS_cl", false);
		/* Reset the precision to its original value */
		this.session.setPrecision(destPrecision);
		// The instance is cached before any kept exception is rethrown, so release, the precision
		// reset and caching happen on both paths.
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.SETTLE.BILLS";
	}
	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.SETTLE.BILLS";
	}
	public int getNbLines() {
		return 62;
	}
	public static int getNbLinesStatic() {
	return 62;
	}
	/**
	 * Each of the 24 entries is a variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "BILL.DETAILS(jVar)";
			_varList_[3] = "BILL.REF.POS(jVar)";
			_varList_[4] = "BillDetails(jVar)";
			_varList_[5] = "BillId(jVar)";
			_varList_[6] = "BillReference(jVar)";
			_varList_[7] = "BillReferences(jVar)";
			_varList_[8] = "BillStatus(jVar)";
			_varList_[9] = "BillType(jVar)";
			_varList_[10] = "EffectiveDate(jVar)";
			_varList_[11] = "PaymentMethod(jVar)";
			_varList_[12] = "ProcessError(jVar)";
			_varList_[13] = "ProductLine(jVar)";
			_varList_[14] = "PropCnt(jVar)";
			_varList_[15] = "Properties(jVar)";
			_varList_[16] = "Property(jVar)";
			_varList_[17] = "PropertyAmount(jVar)";
			_varList_[18] = "PropertyAmounts(jVar)";
			_varList_[19] = "RActivityFullStatus(jVar)";
			_varList_[20] = "RActivityStatus(jVar)";
			_varList_[21] = "RepayPropAmt(jVar)";
			_varList_[22] = "RepaymentAmount(jVar)";
			_varList_[23] = "RetError(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as PropCnt(jVar) at the last parenthesis, converts the name part, and
	 * looks for the field on this class and then on its superclass. The output follows the field's
	 * declared type; a jVar field is shown through toExternalString, and any lookup or access
	 * failure gives N/A.
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String fieldName = "jVar";
		if (pos > 0) {
			fieldName = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field F;
			String fName;
			Class C0 = this.getClass();
			Class C1 = null;
			try {
				F = C0.getDeclaredField(var);
				fName = F.getType().getName();
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(var);
				fName = F.getType().getName();
			}
			if (fName.equals("long")) {
				return String.valueOf(F.getLong(this));
			} else if (fName.equals("String")) {
				return (String) F.get(this);
			} else if (!fName.equals("unknow")) {
				return ((jVar) F.get(this)).toExternalString();
			}
			try {
				return ((jVar) F.get(this)).toExternalString();
			} catch (Exception e2) {

			}
			try {
				return (String) F.get(this);
			} catch (Exception e2) {

			}
			try {
				return String.valueOf(F.getLong(this));
			} catch (Exception e2) {

			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type suffix decides how the value is stored: long parses it, String
	 * stores it directly, and anything else sets the jVar already in the field. For example,
	 * PropCnt(jVar) with 3 sets that jVar to 3. A missing field or an unparsable long returns the
	 * failure text and leaves the field unchanged.
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String fieldName = "jVar";
		if (pos > 0) {
			fieldName = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field F;
			String fName;
			Class C0 = this.getClass();
			Class C1 = null;
			try {
				F = C0.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (fieldName.equals("long")) {
				F.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldName.equals("String")) {
				F.set(this, value);
				return value;
			}
			((jVar) F.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * A new instance always has _NeedInitialise_ set, so its first init runs create; reset works
	 * only on jVars that create has already allocated.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			this.create();			
		} else {
			this.reset();
		}
	}
	
	/**
	 * Looks in three places in turn: the field, then the session cache under AF.Framework, then a
	 * new component put into that cache. Routines sharing the session therefore share one
	 * component.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null ){
			AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession() ) );
		}
		return AF_Framework;
	}
	
	/**
	 * Uses the same lookup as getAF_Framework, under the key AA.PaymentSchedule.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null ){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession() ) );
		}
		return AA_PaymentSchedule;
	}
	
	/**
	 * Uses the same lookup as getAF_Framework, under the key EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null ){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession() ) );
		}
		return EB_ErrorProcessing;
	}
	
	/**
	 * Uses the same lookup as getAF_Framework, under the key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession() ) );
		}
		return EB_SystemTables;
	}
	
	/**
	 * Uses the same lookup as getAF_Framework, under the key AA.Framework.
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null ){
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession() ) );
		}
		return AA_Framework;
	}
	
	/**
	 * Uses the same lookup as getAF_Framework, under the key AA.PayoutRules.
	 */
	private component_AA_PayoutRules_18_cl getAA_PayoutRules(){
		if(AA_PayoutRules!=null) return AA_PayoutRules;
		AA_PayoutRules = (component_AA_PayoutRules_18_cl) this.getSession().getComponentCache("AA.PayoutRules");
		if (AA_PayoutRules == null ){
			AA_PayoutRules = (component_AA_PayoutRules_18_cl) this.getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(this.getSession() ) );
		}
		return AA_PayoutRules;
	}
	
/**
 * Lists the cache keys that the component getters use; the list is built on the first call.
 */
public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AA.PayoutRules";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for every variable; init calls it on a new instance, and invoke with
	 * arguments calls it after a restart.
	 */
	public void create() {
		_RepaymentAmount = jVarFactory.get();
		_PropertyAmounts = jVarFactory.get();
		_BillReference = jVarFactory.get();
		_RActivityStatus = jVarFactory.get();
		_RepayPropAmt = jVarFactory.get();
		_BillDetails = jVarFactory.get();
		_Property = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_PropertyAmount = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_PropCnt = jVarFactory.get();
		_BillStatus = jVarFactory.get();
		_RetError = jVarFactory.get();
		_PaymentMethod = jVarFactory.get();
		_Properties = jVarFactory.get();
		_BillId = jVarFactory.get();
		_RActivityFullStatus = jVarFactory.get();
		_ProcessError = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_BillType = jVarFactory.get();
		_BillReferences = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place, so a cached instance starts each run empty without
	 * new allocation.
	 */
	public void reset() {
		_RepaymentAmount.reset();
		_PropertyAmounts.reset();
		_BillReference.reset();
		_RActivityStatus.reset();
		_RepayPropAmt.reset();
		_BillDetails.reset();
		_Property.reset();
		_ProductLine.reset();
		_BILL_REF_POS.reset();
		_ArrangementId.reset();
		_PropertyAmount.reset();
		_EffectiveDate.reset();
		_PropCnt.reset();
		_BillStatus.reset();
		_RetError.reset();
		_PaymentMethod.reset();
		_Properties.reset();
		_BillId.reset();
		_RActivityFullStatus.reset();
		_ProcessError.reset();
		_BILL_DETAILS.reset();
		_AccountId.reset();
		_BillType.reset();
		_BillReferences.reset();
	}

	/**
	 * Clears _file0001 first and then every variable in place.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_RepaymentAmount.CLEAR();
		_PropertyAmounts.CLEAR();
		_BillReference.CLEAR();
		_RActivityStatus.CLEAR();
		_RepayPropAmt.CLEAR();
		_BillDetails.CLEAR();
		_Property.CLEAR();
		_ProductLine.CLEAR();
		_BILL_REF_POS.CLEAR();
		_ArrangementId.CLEAR();
		_PropertyAmount.CLEAR();
		_EffectiveDate.CLEAR();
		_PropCnt.CLEAR();
		_BillStatus.CLEAR();
		_RetError.CLEAR();
		_PaymentMethod.CLEAR();
		_Properties.CLEAR();
		_BillId.CLEAR();
		_RActivityFullStatus.CLEAR();
		_ProcessError.CLEAR();
		_BILL_DETAILS.CLEAR();
		_AccountId.CLEAR();
		_BillType.CLEAR();
		_BillReferences.CLEAR();
	}

	/**
	 * invoke calls this after each run, before invokeStop.
	 */
	public void release() {
		_RepaymentAmount.release();
		_PropertyAmounts.release();
		_BillReference.release();
		_RActivityStatus.release();
		_RepayPropAmt.release();
		_BillDetails.release();
		_Property.release();
		_ProductLine.release();
		_BILL_REF_POS.release();
		_ArrangementId.release();
		_PropertyAmount.release();
		_EffectiveDate.release();
		_PropCnt.release();
		_BillStatus.release();
		_RetError.release();
		_PaymentMethod.release();
		_Properties.release();
		_BillId.release();
		_RActivityFullStatus.release();
		_ProcessError.release();
		_BILL_DETAILS.release();
		_AccountId.release();
		_BillType.release();
		_BillReferences.release();
	}

	protected void GOSUB(int destLabel) {
		GOSUB(destLabel, true);
	}

	/**
	 * The call stack is checked under the name -gs: followed by the label name. If that check
	 * throws, the session state is set to LABEL_EXIT and -3 goes to check. Only main has a case in
	 * the switch, so any other label leaves the return label at -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int destLabel, boolean stck) {
		/* By default */
		int vReturnLabel = -1;
		if (stck) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(destLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				destLabel = -3;
				vReturnLabel = -3;
			}
		}

		switch (destLabel) {
			case main:
				vReturnLabel = this.main();
				break;
		}
		this.check(vReturnLabel);
	}


	/**
	 * Runs a label like GOSUB but skips the call stack check; invoke uses it for positive labels
	 * from main.
	 */
	protected void CB(int destLabel) {
		GOSUB(destLabel, false);
	}


	/**
	 * main and unknown codes give an empty name.
	 */
	private String getLabelName(int destLabel) {
		if (destLabel == lbl_GetBill) return "GetBill";
		if (destLabel == lbl_ProcessInputAction) return "ProcessInputAction";
		if (destLabel == lbl_Initalise) return "Initalise";
		if (destLabel == lbl_HandleError) return "HandleError";
		if (destLabel == lbl_ProcessAction) return "ProcessAction";
		if (destLabel == lbl_GetUnsettledBills) return "GetUnsettledBills";
		if (destLabel == lbl_GetBillDetails) return "GetBillDetails";
		if (destLabel == lbl_SetActivityDetails) return "SetActivityDetails";
		return "";
	}	
	
	/**
	 * Shared by both parameter-list getters and always empty, matching the zero-argument check in
	 * invoke.
	 */
	private static String[] _paramList_ =  null; 
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[ 0 ] ;
		}
		return _paramList_; 
		
	}
	public jVar[] getParams() {
		
				return new jVar[0];
	}
	public static String[] getParamListStatic() {
	
		if (_paramList_==null){
			_paramList_ = new String[ 0 ] ;
		}
		return _paramList_; 
		
	}		
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the results with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder(); 
		boolean first=true;

		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM); first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());	
	} 

	/**
	 * Does the reverse lookup: dots in the name become underscores to find the field, and the
	 * static String array it holds is joined with field marks. Any failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object obj){
			String v=obj.toString();
			StringBuilder fields_name=new StringBuilder();

	try{
			Field f_fields= this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.','_')); 
			if(f_fields!=null){
				String[] fields=(String[])f_fields.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first) fields_name.append(sFM); first=false;
					fields_name.append(s);	
				}
			}
	}catch(Exception e){}

	return jVarFactory.get(fields_name.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.SETTLE.BILLS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.SETTLE.BILLS.b";
	}
	public String getCompileInfo(){
	return "1588018799706\t27 Apr 2020 20:19:59\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588018799706\t27 Apr 2020 20:19:59\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
					return "AA.PaymentSchedule";
				}
		public static String getPackageBasicStatic(){
				return "AA.PaymentSchedule";
			}
	public String getImportBasic(){
			return "com.fendenor.t24";
		}
	public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text false rather than as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
