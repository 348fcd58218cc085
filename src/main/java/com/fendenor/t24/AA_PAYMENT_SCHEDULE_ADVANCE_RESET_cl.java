/*
 * Runs one activity step for the payment schedule property of an arrangement, choosing its work
 * from the activity's status and name. invoke calls main, which runs lbl_INITIALISE to copy the
 * arrangement, property, dates and current activity from the framework components into instance
 * fields, then lbl_PROCESS_ACTION, which acts only on UNAUTH status. Unauthorised input either
 * updates the schedule directly or, for ADVANCE.RESET, ADVANCE.CHANGE and APPLY.RATE activities,
 * inserts future-dated records through lbl_BUILD_FUTURE_CONDITION. An error left in _RET_ERROR is
 * passed to the error component. Each label method returns LABEL_NULL to continue, and any other
 * value travels back up unchanged to invoke.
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

public class AA_PAYMENT_SCHEDULE_ADVANCE_RESET_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter. The
 * getter first looks in the session's component cache and otherwise creates the component and
 * stores it there, so every routine in one session shares the same component object.
 */
public component_AF_Framework_17_cl AF_Framework  = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule  = null;
public component_AA_Interest_16_cl AA_Interest  = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
public component_EB_SystemTables_19_cl EB_SystemTables  = null;
public component_AA_Framework_17_cl AA_Framework  = null;
public component_EB_Template_16_cl EB_Template  = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags are set only inside the loop in lbl_PROCESS_FLOATING_CHANGES and are put back
 * to their defaults after it.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates the variables with create. stack clears it once the
 * session accepts this instance into its cache, so later init calls on the cached instance call
 * reset on the existing objects instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Blocks the calling thread, calling move (a 200 ms sleep) repeatedly until another caller runs
 * stopMoving and clears _inMove_.
 */
public void keepMoving(){
	
	_inMove_ = true;
	while ( _inMove_){
		move();
	}
}

public void move(){
	 
	try{
		Thread.sleep(200);
	}
	catch (InterruptedException e){}
}

public void stopMoving(){
	
	_inMove_ = false;
}

/**
 * The routine's variables live in fields rather than parameters, so every label method reads what
 * earlier ones wrote. lbl_INITIALISE must therefore run before any other label.
 */
public jVar _PROPERTY_EFF_DATE;
public jVar _RET_ERROR;
public jVar _NEXT_BI_CYCLE_DATE;
public jVar _FULL_DATES;
public jVar _R_ACTIVITY_STATUS;
public jVar _PRODUCT_LINE;
public jVar _INT_PROPERTY;
/**
 * One-based counter over the field-marked dates in lbl_PROCESS_FLOATING_CHANGES.
 */
public long _COND_CNT;
public jVar _ETEXT;
public jVar _RET_ERR;
public jVar _NEXT_DATE;
public jVar _ARRANGEMENT_ID;
public jVar _THIS_ACTIVITY;
public jVar _tmp_STDID;
public jVar _COND_DATES;
public jVar _R_RECORD_DATA;
public jVar _PUBLISH_STAGE;
public jVar _PRODUCT_ID;
public jVar _CONDITION_ID;
public jVar _ACTIVITY_ID;
public jVar _ARR_CURRENCY;
public jVar _ACTIVITY_NAME;
public jVar _PROPERTY;
public jVar _EFFECTIVE_DATE;
public jVar _CONDIITON_DATE;

/**
 * LABEL_NULL is the "carry on" result of every label method. The negative codes end the routine,
 * and the positive codes identify labels; GOSUB, CB and getLabelName dispatch and name them.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_PERIODIC_CHANGES = 2;
protected static final int lbl_PROCESS_CONDITION_CHANGES = 3;
protected static final int lbl_HANDLE_ERROR = 4;
protected static final int lbl_CHECK_ADVANCE_DEFINITION = 5;
protected static final int lbl_BUILD_FUTURE_CONDITION = 6;
protected static final int lbl_PROCESS_INPUT_ACTION = 7;
protected static final int lbl_PROCESS_ACTION = 8;
protected static final int lbl_PROCESS_FLOATING_CHANGES = 9;

protected int main(){
	_l(93,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// A code other than LABEL_NULL skips the remaining steps and goes straight back to invoke,
	// which hands it to CB or check.
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(94,180);
	_Sys_PostGlobus = lbl_PROCESS_ACTION();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(96,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Loads the working fields from the framework components. The later labels compare
 * _PROPERTY_EFF_DATE, _EFFECTIVE_DATE and _THIS_ACTIVITY, so each one must be set here first.
 */
protected int lbl_INITIALISE(){
	_l(107);
	set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
	_l(108);
	set(_PROPERTY,getAF_Framework().getPropertyId());
	_l(109);
	set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
	_l(110);
	set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActProductLine,0,0));
	_l(111);
	set(_PROPERTY_EFF_DATE,getAA_Framework().getPropEffDate());
	// Keeps only the first "-"-separated part of the arrangement activity status, the form
	// lbl_PROCESS_ACTION compares against words such as UNAUTH.
	_l(112);
	set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
	_l(113);
	set(_R_RECORD_DATA,"");
	_l(114);
	set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
	// Takes the second _Sep-separated part of the current activity id.
	// lbl_CHECK_ADVANCE_DEFINITION matches this part against the three advance activity names.
	_l(115);
	set(_THIS_ACTIVITY,FIELD(_ACTIVITY_ID,component_AA_Framework_17_cl._Sep,2));
	// These start empty so that the later tests on _NEXT_DATE and _RET_ERROR see only values
	// produced in this call.
	_l(116);
	set(_NEXT_DATE,"");
	_l(117);
	set(_RET_ERROR,"");
	_l(119,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Only UNAUTH leads to work. DELETE, AUTH, REVERSE and any other status fall through and return
 * LABEL_NULL without changing anything.
 */
protected int lbl_PROCESS_ACTION(){
	_l(129);
	if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
		_l(130);
		_l(131,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
		_l(132);
	} else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
		_l(133);
	} else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
		_l(134);
	}
	_l(135);
	_l(137,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_PROCESS_INPUT_ACTION(){
	_l(145);
	// When the property's own effective date is later than the activity's effective date, the
	// schedule manager is asked to UPDATE. Otherwise the activity name decides which future
	// records to build.
	if(boolVal(op_gt(_PROPERTY_EFF_DATE,_EFFECTIVE_DATE))) {
		_l(146);
		getAA_PaymentSchedule().PaymentScheduleManager("UPDATE",_RET_ERROR);
	} else {
		_l(147);
		_l(148,180);
		_Sys_PostGlobus = lbl_CHECK_ADVANCE_DEFINITION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(149);
	_l(151);
	// boolVal treats the error text as a condition, so an empty _RET_ERROR skips the handler. This
	// check runs after either branch, so it also catches errors from the insert calls.
	if(boolVal(_RET_ERROR)) {
		_l(152,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(153);
	_l(155,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Picks one of three builders by activity name. Any other name does nothing and returns
 * LABEL_NULL.
 */
protected int lbl_CHECK_ADVANCE_DEFINITION(){
	_l(163);
	if(boolVal(op_equal(_THIS_ACTIVITY,"ADVANCE.RESET"))) {
		_l(164);
		_l(165,180);
		_Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHANGES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else if(boolVal(op_equal(_THIS_ACTIVITY,"ADVANCE.CHANGE"))) {
		_l(166);
		_l(167,180);
		_Sys_PostGlobus = lbl_PROCESS_CONDITION_CHANGES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else if(boolVal(op_equal(_THIS_ACTIVITY,"APPLY.RATE"))) {
		_l(168);
		_l(169,180);
		_Sys_PostGlobus = lbl_PROCESS_FLOATING_CHANGES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(170);
	_l(172,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_PROCESS_PERIODIC_CHANGES(){
	_l(180);
	set(_ACTIVITY_NAME,op_cat(_PRODUCT_LINE,component_AA_Framework_17_cl._Sep).concat("PERIODIC.RESET").concat(component_AA_Framework_17_cl._Sep).concat(get(getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActObject,0,0)));
	_l(181);
	getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID,_ACTIVITY_NAME,"NEXT","",_NEXT_DATE,_RET_ERROR);
	_l(183);
	// A record is inserted only for a next date strictly later than the activity's effective date.
	// An equal or earlier date, including an empty result, inserts nothing.
	if(boolVal(op_gt(_NEXT_DATE,_EFFECTIVE_DATE))) {
		_l(184,180);
		_Sys_PostGlobus = lbl_BUILD_FUTURE_CONDITION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(185);
	_l(187,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_PROCESS_CONDITION_CHANGES(){
	_l(195);
	set(_INT_PROPERTY,get(getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActObject,0,0));
	_l(196);
	set(_ACTIVITY_NAME,op_cat(_PRODUCT_LINE,component_AA_Framework_17_cl._Sep).concat("CHANGE").concat(component_AA_Framework_17_cl._Sep).concat(_INT_PROPERTY));
	_l(198);
	getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID,_ACTIVITY_NAME,"NEXT","",_NEXT_DATE,_RET_ERR);
	_l(200);
	if(boolVal(op_gt(_NEXT_DATE,_EFFECTIVE_DATE))) {
		_l(204,180);
		_Sys_PostGlobus = lbl_BUILD_FUTURE_CONDITION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(206);
	_l(208,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Gathers candidate dates from the interest component's billing dates and the property dates built
 * by BuildPropertyDates. It joins them with field marks, drops duplicates, sorts the list and
 * counts the entries. Then it inserts one future record for each date later than the effective
 * date, in sorted order.
 */
protected int lbl_PROCESS_FLOATING_CHANGES(){
	_l(215);
	set(_NEXT_BI_CYCLE_DATE,getAA_Interest().getIntBiDates());
	_l(216);
	set(_PUBLISH_STAGE,component_AA_Framework_17_cl._AaArrangement);
	_l(217);
	set(_FULL_DATES,_EFFECTIVE_DATE);
	_l(218);
	set(_CONDITION_ID,_ARRANGEMENT_ID);
	_l(220);
	getAA_Framework().BuildPropertyDates("PROPERTY",_PUBLISH_STAGE,_ARR_CURRENCY,"",_PRODUCT_ID,_PROPERTY,"","",_CONDITION_ID,_FULL_DATES);
	_l(222);
	set(_CONDIITON_DATE,op_cat(_NEXT_BI_CYCLE_DATE,jAtVariable.FM).concat(_FULL_DATES));
	_l(223);
	getAA_Framework().RemoveDuplicateValues(_CONDIITON_DATE);
	_l(225);
	set(_CONDIITON_DATE,SORT(_CONDIITON_DATE));
	_l(227);
	set(_COND_DATES,DCOUNT(_CONDIITON_DATE,jAtVariable.FM));
	_l(230);
	for( _COND_CNT=1L;_TestFor_(_COND_CNT,_COND_DATES,1L); _COND_CNT=_inc2(_COND_CNT,1L)){
		_isContinue_ = false;
		_l(232);
		// Example: sorted dates d1, d2, d3 with only d2 and d3 after the effective date give two
		// inserts, first at d2 and then at d3. d1 is skipped.
		if(boolVal(op_gt(get(_CONDIITON_DATE,_COND_CNT,0,0),_EFFECTIVE_DATE))) {
			_l(233);
			set(_NEXT_DATE,get(_CONDIITON_DATE,_COND_CNT,0,0));
			_l(234,180);
			_Sys_PostGlobus = lbl_BUILD_FUTURE_CONDITION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(235);
			// The first insert that leaves an error stops the loop, so no later dates are
			// inserted. The error is then handled by lbl_PROCESS_INPUT_ACTION after this label
			// returns.
			if(boolVal(_RET_ERROR)) {
				_l(236);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(237);
		}
		_l(238);
		_l(240);
	}
	// Restoring the flags matters because a cached instance runs this loop again on a later call.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(242,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Builds the record from empty on each call, so one date's data never carries into the next. It
 * sets the current activity, the action ADVANCE.RESET and, at the field position that the payment
 * schedule component supplies, the literal prefix joined with _NEXT_DATE. It then asks the
 * framework to INSERT a PAYMENT.SCHEDULE record dated _NEXT_DATE for _PROPERTY, with any error
 * written to _RET_ERROR.
 */
protected int lbl_BUILD_FUTURE_CONDITION(){
	_l(250);
	set(_R_RECORD_DATA,"");
	_l(251);
	set(_R_RECORD_DATA,component_AA_Framework_17_cl._Activity,0,0,getAF_Framework().getCurrActivity());
	_l(252);
	set(_R_RECORD_DATA,component_AA_Framework_17_cl._Action,0,0,"ADVANCE.RESET");
	_l(253);
	set(_tmp_STDID,getAA_PaymentSchedule()._PaymentSchedule_PsIdCompSix);
	_l(254);
	set(_R_RECORD_DATA,_tmp_STDID,0,0,op_cat("D'_'",_NEXT_DATE));
	_l(256);
	getAA_Framework().InsertPropertyClass("INSERT",_ARRANGEMENT_ID,_NEXT_DATE,"","PAYMENT.SCHEDULE",_PROPERTY,"OFS","I",_R_RECORD_DATA,_RET_ERROR);
	_l(258,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_HANDLE_ERROR(){
	_l(266);
	set(_ETEXT,_RET_ERROR);
	_l(267);
	getEB_ErrorProcessing().StoreEndError();
	_l(269,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Accepts no arguments and throws if any are given. On NeedRestartException it restarts the
 * runtime, clears the restart flag and rebuilds the variables with create, then the loop calls
 * invoke() again.
 */
public jVar invoke(Object... args){
	while( true) {
		try{
			
			if( args.length != 0)throw new RuntimeException( "Wrong number of arguments : " + "AA.PAYMENT.SCHEDULE.ADVANCE.RESET has 0 arguments ");
			return invoke();
		}catch (NeedRestartException _R){
			invokeRestart("AA_PAYMENT_SCHEDULE_ADVANCE_RESET_cl" , false , new jVar[0]);
			super.setNeedRestart( false );
			create();
		}	}
}

public static jRunTime INSTANCE( jSession session){
	jRunTime instance = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	instance = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_ADVANCE_RESET_cl");
	if ( instance == null){	
		instance = new AA_PAYMENT_SCHEDULE_ADVANCE_RESET_cl();
	}
	instance.init(session);
	return instance;
}

/**
 * Offers this instance to the session cache. Only when the session accepts it is _NeedInitialise_
 * cleared, so a refused instance is fully recreated next time.
 */
public void stack(AA_PAYMENT_SCHEDULE_ADVANCE_RESET_cl runtime){
	if( session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ADVANCE_RESET_cl" , runtime))
		_NeedInitialise_ = false;
}

/**
 * Saves the session precision, runs main and catches catchable exceptions. It then finishes the
 * exit code, releases the variables, restores the precision and returns the instance to the cache.
 * A kept exception is rethrown only after all of that cleanup.
 */
public jVar invoke(){
	int _precision= session.getPrecision();
	int _IntExitCode= 0;
	invokeStart("AA_PAYMENT_SCHEDULE_ADVANCE_RESET_cl" , false , new jVar[0]);
	JBCCatchableException excep = null;
	try{        
		_IntExitCode = main();

	}
		catch (JBCCatchableException _exception) {
		try {
	// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
	// exception thrown by the handler itself replaces it.
	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) excep = _exception;        
			}
		catch (JBCCatchableException _nsubexception) {
	excep = _nsubexception;        
			}
		}

	// A positive code names a label to continue at through CB. Zero or a negative code goes to
	// check.
	if ( _IntExitCode > 0)
		CB(_IntExitCode);
	else
		check(_IntExitCode);
	release();
	invokeStop("AA_PAYMENT_SCHEDULE_ADVANCE_RESET_cl" , false , new jVar[0]);
	session.setPrecision( _precision);
	stack(this);
	if ( excep != null)
		throw excep;
	return _Sys_RetRoutine;
}

public  String getBASICName(){
	return "AA.PAYMENT.SCHEDULE.ADVANCE.RESET";
}

public static String getBASICNameStatic(){
	return "AA.PAYMENT.SCHEDULE.ADVANCE.RESET";
}

public  int getNbLines(){
	return 83;
}

public static int getNbLinesStatic(){
	return 83;
}

/**
 * Lazily builds the "NAME(type)" labels that getVarValue and setVarValue accept.
 */
public  String[] getVarList(){
	if( _varList_ == null){
		_varList_ = new String[25];
		_varList_[0] = "ACTIVITY.ID(jVar)";
		_varList_[1] = "ACTIVITY.NAME(jVar)";
		_varList_[2] = "ARR.CURRENCY(jVar)";
		_varList_[3] = "ARRANGEMENT.ID(jVar)";
		_varList_[4] = "COND.CNT(long)";
		_varList_[5] = "COND.DATES(jVar)";
		_varList_[6] = "CONDIITON.DATE(jVar)";
		_varList_[7] = "CONDITION.ID(jVar)";
		_varList_[8] = "EFFECTIVE.DATE(jVar)";
		_varList_[9] = "ETEXT(jVar)";
		_varList_[10] = "FULL.DATES(jVar)";
		_varList_[11] = "INT.PROPERTY(jVar)";
		_varList_[12] = "NEXT.BI.CYCLE.DATE(jVar)";
		_varList_[13] = "NEXT.DATE(jVar)";
		_varList_[14] = "PRODUCT.ID(jVar)";
		_varList_[15] = "PRODUCT.LINE(jVar)";
		_varList_[16] = "PROPERTY(jVar)";
		_varList_[17] = "PROPERTY.EFF.DATE(jVar)";
		_varList_[18] = "PUBLISH.STAGE(jVar)";
		_varList_[19] = "R.ACTIVITY.STATUS(jVar)";
		_varList_[20] = "R.RECORD.DATA(jVar)";
		_varList_[21] = "RET.ERR(jVar)";
		_varList_[22] = "RET.ERROR(jVar)";
		_varList_[23] = "THIS.ACTIVITY(jVar)";
		_varList_[24] = "tmp.STDID(jVar)";
	}
	return _varList_;
}

/**
 * Splits an optional trailing "(type)" off the label: "COND.CNT(long)" gives label COND.CNT and
 * type long. It converts the label to a field name and looks for that field in this class first,
 * then in the superclass. The field's real type then replaces the label's type. The value is
 * returned as text, and any failure gives "N/A".
 */
public String getVarValue( String label){
	int index = label.lastIndexOf("(");
	String type = "jVar";
	// index > 0 means a label that starts with "(" keeps the default jVar type and its full text.
	if ( index > 0){	
		type = label.substring( index + 1, label.length() - 1);
		label = label.substring( 0, index);
	}
	String name = jSystem.convertNameVar( label);
	try{
		Field field = null;
		try{
			field = this.getClass().getDeclaredField( name);
			type = field.getType().getName();
		}
		catch( NoSuchFieldException e){		
			field = this.getClass().getSuperclass().getDeclaredField( name);
			type = field.getType().getName();
		}	
		if ( type.equals("long"))
			return String.valueOf( field.getLong( this));
		if ( type.equals("String"))
			return (String) field.get( this);
		if ( !type.equals("unknow"))
			return ( ( jVar) field.get( this)).toExternalString();
		try{
			return ( ( jVar) field.get( this)).toExternalString();
		}
		catch( Exception e){}
		try{
			return (String) field.get( this);
		}
		catch( Exception e){}
		try{
			return String.valueOf( field.getLong( this));
		}
		catch( Exception e){}
		return "N/A";
	}catch( Exception e){}
	return "N/A";
}

/**
 * Uses the same lookup as getVarValue but trusts the type written in the label. long values are
 * parsed, and any other non-String type is written through jVar.set. It returns the value on
 * success, and any exception, including a bad number, gives "! Failure !".
 */
public String setVarValue( String label, String value){
	int index = label.lastIndexOf("(");
	String type = "jVar";
	if ( index > 0){	
		type = label.substring( index + 1, label.length() - 1);
		label = label.substring( 0, index);
	}
	String name = jSystem.convertNameVar( label);
	try{
	Field field = null;
		try{
			field = this.getClass().getDeclaredField( name);
		}
		catch( NoSuchFieldException e){		
			field = this.getClass().getSuperclass().getDeclaredField( name);
		}
		if ( type.equals("long")){
			field.setLong( this, Long.parseLong( value));
			return value;
		}
		if ( type.equals("String")){
			field.set( this, value);
			return value;
		}
	( ( jVar) field.get( this)).set( value);
	return value;
	}catch( Exception e){}
	return "! Failure !";
}

/**
 * Requires that super.init has set the session before create or reset runs.
 */
public void init(jSession session) {
		super.init( session);
	if ( _NeedInitialise_)
		create();
	else
		reset();
	}

private component_AF_Framework_17_cl getAF_Framework(){
	if ( AF_Framework != null)
		return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if ( AF_Framework == null)
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl( getSession()));

	return AF_Framework;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
	if ( AA_PaymentSchedule != null)
		return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if ( AA_PaymentSchedule == null)
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule" , new component_AA_PaymentSchedule_22_cl( getSession()));

	return AA_PaymentSchedule;
}

private component_AA_Interest_16_cl getAA_Interest(){
	if ( AA_Interest != null)
		return AA_Interest;
	AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if ( AA_Interest == null)
		AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest" , new component_AA_Interest_16_cl( getSession()));

	return AA_Interest;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if ( EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if ( EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl( getSession()));

	return EB_ErrorProcessing;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession()));

	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework(){
	if ( AA_Framework != null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if ( AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl( getSession()));

	return AA_Framework;
}

private component_EB_Template_16_cl getEB_Template(){
	if ( EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if ( EB_Template == null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl( getSession()));

	return EB_Template;
}


/**
 * Lazily builds the list of component names, using the same keys the private getters use for the
 * session cache.
 */
public String[] getComponentList(){
	if( _componentList_ == null){
		_componentList_ = new String[8];
		_componentList_[0] = "AF.Framework";
		_componentList_[1] = "AA.PaymentSchedule";
		_componentList_[2] = "AA.Interest";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
		_componentList_[6] = "EB.Template";
	}
	return _componentList_;	
}

/**
 * Allocates a fresh jVar for every variable. It must run before reset, release or any label
 * method, since they all use these objects.
 */
public void create (){
	_PROPERTY_EFF_DATE = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_NEXT_BI_CYCLE_DATE = jVarFactory.get();
	_FULL_DATES = jVarFactory.get();
	_R_ACTIVITY_STATUS = jVarFactory.get();
	_PRODUCT_LINE = jVarFactory.get();
	_INT_PROPERTY = jVarFactory.get();
	_COND_CNT = 0L;
	_ETEXT = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_NEXT_DATE = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_THIS_ACTIVITY = jVarFactory.get();
	_tmp_STDID = jVarFactory.get();
	_COND_DATES = jVarFactory.get();
	_R_RECORD_DATA = jVarFactory.get();
	_PUBLISH_STAGE = jVarFactory.get();
	_PRODUCT_ID = jVarFactory.get();
	_CONDITION_ID = jVarFactory.get();
	_ACTIVITY_ID = jVarFactory.get();
	_ARR_CURRENCY = jVarFactory.get();
	_ACTIVITY_NAME = jVarFactory.get();
	_PROPERTY = jVarFactory.get();
	_EFFECTIVE_DATE = jVarFactory.get();
	_CONDIITON_DATE = jVarFactory.get();
}

/**
 * Clears values in place on the already-created objects, which is how a cached instance is reused.
 */
public void reset (){
	_PROPERTY_EFF_DATE.reset();
	_RET_ERROR.reset();
	_NEXT_BI_CYCLE_DATE.reset();
	_FULL_DATES.reset();
	_R_ACTIVITY_STATUS.reset();
	_PRODUCT_LINE.reset();
	_INT_PROPERTY.reset();
	_COND_CNT = 0L;
	_ETEXT.reset();
	_RET_ERR.reset();
	_NEXT_DATE.reset();
	_ARRANGEMENT_ID.reset();
	_THIS_ACTIVITY.reset();
	_tmp_STDID.reset();
	_COND_DATES.reset();
	_R_RECORD_DATA.reset();
	_PUBLISH_STAGE.reset();
	_PRODUCT_ID.reset();
	_CONDITION_ID.reset();
	_ACTIVITY_ID.reset();
	_ARR_CURRENCY.reset();
	_ACTIVITY_NAME.reset();
	_PROPERTY.reset();
	_EFFECTIVE_DATE.reset();
	_CONDIITON_DATE.reset();
}


public void CLEAR(){
	_file0001.CLEAR();
	_PROPERTY_EFF_DATE.CLEAR();
	_RET_ERROR.CLEAR();
	_NEXT_BI_CYCLE_DATE.CLEAR();
	_FULL_DATES.CLEAR();
	_R_ACTIVITY_STATUS.CLEAR();
	_PRODUCT_LINE.CLEAR();
	_INT_PROPERTY.CLEAR();
	_COND_CNT = 0L;
	_ETEXT.CLEAR();
	_RET_ERR.CLEAR();
	_NEXT_DATE.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_THIS_ACTIVITY.CLEAR();
	_tmp_STDID.CLEAR();
	_COND_DATES.CLEAR();
	_R_RECORD_DATA.CLEAR();
	_PUBLISH_STAGE.CLEAR();
	_PRODUCT_ID.CLEAR();
	_CONDITION_ID.CLEAR();
	_ACTIVITY_ID.CLEAR();
	_ARR_CURRENCY.CLEAR();
	_ACTIVITY_NAME.CLEAR();
	_PROPERTY.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_CONDIITON_DATE.CLEAR();
}

/**
 * Runs at the end of every invoke(), before the instance is handed back to the session cache.
 */
public void release (){
	_PROPERTY_EFF_DATE.release();
	_RET_ERROR.release();
	_NEXT_BI_CYCLE_DATE.release();
	_FULL_DATES.release();
	_R_ACTIVITY_STATUS.release();
	_PRODUCT_LINE.release();
	_INT_PROPERTY.release();
	_COND_CNT = 0L;
	_ETEXT.release();
	_RET_ERR.release();
	_NEXT_DATE.release();
	_ARRANGEMENT_ID.release();
	_THIS_ACTIVITY.release();
	_tmp_STDID.release();
	_COND_DATES.release();
	_R_RECORD_DATA.release();
	_PUBLISH_STAGE.release();
	_PRODUCT_ID.release();
	_CONDITION_ID.release();
	_ACTIVITY_ID.release();
	_ARR_CURRENCY.release();
	_ACTIVITY_NAME.release();
	_PROPERTY.release();
	_EFFECTIVE_DATE.release();
	_CONDIITON_DATE.release();
}

protected void GOSUB(int _startLabel){
	GOSUB(_startLabel, true);
}

/**
 * When checkStack is true, records the call as "-gs:" plus the label name. If that check fails,
 * the session state and the start label both become LABEL_EXIT. Only main is dispatched; any other
 * label leaves -1, which is passed to check.
 */
protected void GOSUB(int _startLabel, boolean checkStack){
	int _startLab= -1; if( checkStack)
{
	try{
		checkCallStack("-gs:"+getLabelName(_startLabel));
	}
		catch (Exception _error) {
		session.setStateSubroutine( LABEL_EXIT);
		_startLabel = LABEL_EXIT;
		_startLab = LABEL_EXIT;
		}
	}
	switch( _startLabel){
		case main:
		_startLab = main();
		break;
		default:
		break;
	}
	check( _startLab);
}

/**
 * Continues at the label named by a positive exit code from invoke. Only main is dispatched; any
 * other code passes -1 to check.
 */
protected void CB(int _CBLabel){
	int _startLab= -1;
	switch( _CBLabel){
		case main:
		_startLab = main();
		break;
		default:
		break;
	}
	check( _startLab);
}

/**
 * main and any unknown code map to the empty string.
 */
private String getLabelName( int _label){
	if( _label == lbl_INITIALISE) return "INITIALISE";
	if( _label == lbl_PROCESS_PERIODIC_CHANGES) return "PROCESS_PERIODIC_CHANGES";
	if( _label == lbl_PROCESS_CONDITION_CHANGES) return "PROCESS_CONDITION_CHANGES";
	if( _label == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
	if( _label == lbl_CHECK_ADVANCE_DEFINITION) return "CHECK_ADVANCE_DEFINITION";
	if( _label == lbl_BUILD_FUTURE_CONDITION) return "BUILD_FUTURE_CONDITION";
	if( _label == lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
	if( _label == lbl_PROCESS_ACTION) return "PROCESS_ACTION";
	if( _label == lbl_PROCESS_FLOATING_CHANGES) return "PROCESS_FLOATING_CHANGES";
	return "";
}

/**
 * Static and so shared by every instance. It stays empty because the routine takes no parameters.
 */
private static String[] _paramList_ = null;
public String[] getParamList(){
	if( _paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if( _paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names carry the prefix, strips the prefix, turns '_' into '.',
 * and joins the results with sFM.
 */
public jVar getDataStructureNames(){
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for ( Field f : this.getClass().getFields())
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if ( !first)
		ret.append(sFM);
	first = false;
	ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	return jVarFactory.get(ret.toString());
}
/**
 * Maps the dotted name back to a field name by turning '.' into '_', then joins that static String
 * array with sFM. A missing field or any other exception gives an empty jVar.
 */
public jVar getDataStructureFields( Object name){
	String curName = name.toString();
	StringBuilder ret = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + curName.replace('.', '_'));
		if ( f != null){
	String[] values = (String[])f.get(null);
	boolean first = true;
	for( String v : values){
		if ( !first)
			ret.append(sFM);
		first = false;
		ret.append(v);
	}
		}
	}catch (Exception e) {
	}
	return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic(){
	return new String[0];
}

/**
 * Each metadata getter returns a fixed constant, and its static twin returns the same value.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADVANCE.RESET.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADVANCE.RESET.b";
}

public String getCompileInfo(){
	return "1588018797548\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588018797548\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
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

public String getReplacementInfo(){
	return "false";
}

}
