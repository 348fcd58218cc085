/*
 * Checks whether the settlement date of the current transaction falls inside a window set by
 * parameters, and it does so for originator messages only. main binds the shared common variables
 * and returns unless MSG.PURPOSE is "ORI". It then runs INIT, which sets the region to "SEPA", and
 * PROCESS. PROCESS first calls SET_TIME_FRAME, which calls SEPA.CDT twice on field 15 of R.NEW
 * (once with the MAX day count, once with MIN) to get an early date and a late date. PROCESS
 * compares those dates with TODAY and writes NOTOK plus the matching parameter values into the
 * SEPACHKCBTXN result commons. The routine takes no arguments and reports only through those
 * commons; instances are cached per session, and init decides between create and reset.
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

public class SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEP_Layout from the session component cache, so one EP.Layout component
	 * is shared per session.
	 */
	public component_EP_Layout_14_cl     EP_Layout            = null;
	private boolean _inMove_                = false;
	private boolean _commonWasNull          = false;
	private boolean _isBreak_               = false;
	private boolean _isContinue_            = false;
	private boolean _loop_                  = true;
	/**
	 * Cleared by stack once the session caches this instance; init then resets the local variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_        = true;

	private String[] _varList_              = null;
	private String[] _componentList_        = null;

	private static String[] _paramList_     = null;

	/**
	 * Fields bound in the INSERT__I__ methods point at session commons shared with other routines;
	 * only the seven fields allocated in create are private to this instance.
	 */
	public jVar _TMP_DAYS;
	public jVar _R_NEW;
	public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_MIN;
	public jVar _PASSED_NO;
	public jVar _ACT_CHKRES_CB_TIME_FRAME_FTTC;
	public jVar _MSG_PURPOSE;
	public jVar _TMP_SETT_DATE;
	public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC;
	public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_MAX;
	public jVar _TMP_LATE_DATE;
	public jVar _ACT_CHKRES_CB_TXN_TIME_FRAME;
	public jVar _ACT_CHKRES_CB_TIME_FRAME_REASON;
	public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_PROCESS;
	public jVar _TMP_EARLY_DATE;
	public jVar _ACT_CHKRES_CB_TIME_FRAME_PROCESS;
	public jVar _Y_REGION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON;
	public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC;
	public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON;
	public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_PROCESS;
	public jVar _TODAY;




	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ ) {  
			move();
		}

	}

	public void move(){
		try{
			// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
			// does.
			Thread.sleep (200);			
		}catch (InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Negative values are control results passed between labels; LABEL_NULL means "carry on". main
	 * (0) is the only label GOSUB dispatches, and 1 to 3 are the names getLabelName reports.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_SET_TIME_FRAME = 3;

	protected int main()
	{
		// * SEPA  CHK CREDITOR BANK TIME FRAME ORIGINATOR
		_l(  13, true );
		// The include routines bind commons before any check, because MSG.PURPOSE is itself a
		// common bound by INSERT__I__SEPAMSG.
		INSERT__I__COMMON();
		_l(  14, true );
		INSERT__I__EQUATE();
		_l(  15, true );
		INSERT__I__SEPACHKCBTXN();
		_l(  16, true );
		INSERT__I__SEPAPAR();
		_l(  17, true );
		INSERT__I__SEPAMSG();
		_l(  18, true );
		INSERT__I__SEPA_CHK_CB_BLK();
		_l(  19, true );
		INSERT__I__SEPALAY();
		_l(  20, true );
		INSERT__I__F_SEPA_INWARD();
		_l(  21, true );
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(  22, true );
		INSERT__I__SEPPAIN();
		_l(  24 );
		// Any purpose other than "ORI" returns here, so for those messages the result commons are
		// left untouched.
		if ( boolVal(op_ne(_MSG_PURPOSE,"ORI")) ) {
			_l(  25,  257  );
			// * Only for originator
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(  26 );
		_l(  28,  180  );
		_Sys_PostGlobus = lbl_INIT();
		// A label routine that returns anything but LABEL_NULL, such as LABEL_EXIT (-3) after a
		// SEPA.CDT call, stops main and passes that value straight up to invoke.
		if ( _Sys_PostGlobus != LABEL_NULL   ) return _Sys_PostGlobus;
		_l(  30,  180  );
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL   ) return _Sys_PostGlobus;
		_l(  31,  257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		// * INITIALIZATION
		_l(  37 );
		// *** need for call to sepa.cdt
		set(_Y_REGION,  "SEPA" );
		_l(  39,  257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// * PROCESSING
		_l(  45,  180  );
		// The dates must be computed before the comparisons below; without this call they would
		// compare whatever the reset variables hold.
		_Sys_PostGlobus = lbl_SET_TIME_FRAME();
		if ( _Sys_PostGlobus != LABEL_NULL   ) return _Sys_PostGlobus;
		_l(  47 );
		// Too early: the earliest acceptable date, derived with the MAX day count, is still after
		// TODAY. For example, an early date one day past TODAY marks the transaction NOTOK with
		// the EARLY parameter values.
		if ( boolVal(op_gt(_TMP_EARLY_DATE,_TODAY)) ) {
			// * is the early date in the future?
			_l(  48 );
			set(_ACT_CHKRES_CB_TXN_TIME_FRAME,  "NOTOK" );
			_l(  49 );
			set(_ACT_CHKRES_CB_TIME_FRAME_FTTC, get(_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC,6L,0,0) );
			_l(  50 );
			set(_ACT_CHKRES_CB_TIME_FRAME_PROCESS, get(_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_PROCESS,6L,0,0) );
			_l(  51 );
			set(_ACT_CHKRES_CB_TIME_FRAME_REASON, get(_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON,6L,0,0) );
		}
		_l(  52 );
		_l(  54 );
		// Runs after the early check, so if both conditions hold the LATE values overwrite the
		// EARLY ones. Nothing here sets an OK result: inside the window, all four result commons
		// keep the values they had before the call.
		if ( boolVal(op_lt(_TMP_LATE_DATE,_TODAY)) ) {
			// * too late ?
			_l(  55 );
			set(_ACT_CHKRES_CB_TXN_TIME_FRAME,  "NOTOK" );
			_l(  56 );
			set(_ACT_CHKRES_CB_TIME_FRAME_FTTC, get(_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC,6L,0,0) );
			_l(  57 );
			set(_ACT_CHKRES_CB_TIME_FRAME_PROCESS, get(_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_PROCESS,6L,0,0) );
			_l(  58 );
			set(_ACT_CHKRES_CB_TIME_FRAME_REASON, get(_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON,6L,0,0) );
		}
		_l(  59 );
		_l(  60,  257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_TIME_FRAME()
	{
		// * DETERMINE EARLY DATE LATE DATE
		_l(  66 );
		set(_TMP_SETT_DATE, aGet(_R_NEW,15) );
		_l(  67 );
		set(_TMP_DAYS, get(_R_SEPA_CB_CT_TIME_FRAME_ORI_MAX,6L,0,0) );
		_l(  68 );
		if ( session.isUnitTest() ) {
			// Unit tests call a stub registered under "SEPA.CDT" instead of the real routine, with
			// the same three arguments.
			session.findStub( new String[] { "SEPA.CDT" } ).invoke( _Y_REGION, _TMP_SETT_DATE, _TMP_DAYS );
		} else {
			SEPA_CDT_cl.INSTANCE( session ).invoke( _Y_REGION, _TMP_SETT_DATE, _TMP_DAYS );
		}
		// A called routine can ask for the whole chain to exit; returning LABEL_EXIT here makes
		// PROCESS and main skip the comparisons.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(  69 );
		set(_TMP_EARLY_DATE, _TMP_SETT_DATE );
		_l(  70 );
		set(_TMP_SETT_DATE, aGet(_R_NEW,15) );
		_l(  71 );
		set(_TMP_DAYS, get(_R_SEPA_CB_CT_TIME_FRAME_ORI_MIN,6L,0,0) );
		_l(  72 );
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "SEPA.CDT" } ).invoke( _Y_REGION, _TMP_SETT_DATE, _TMP_DAYS );
		} else {
			SEPA_CDT_cl.INSTANCE( session ).invoke( _Y_REGION, _TMP_SETT_DATE, _TMP_DAYS );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(  73 );
		set(_TMP_LATE_DATE, _TMP_SETT_DATE );
		_l(  74,  257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
    public jVar invoke( Object ... args){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( args.length != 0 ) { 
			throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the local
		// variables re-created, and then the call is tried again. The loop repeats for as many
		// restarts as are raised.
		while ( true ) {
			try {
				return invoke();
			} catch (NeedRestartException exc){
				invokeRestart("SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl", false );
				super.setNeedRestart( false ); 
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession session ) {

		Object obj=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache( "SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl" );
		if ( runtime == null ){
			runtime = new SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it will the next init
	 * reset the variables rather than recreate them.
	 */
	public void stack(SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl runtime){
		if ( session.setRuntimeCache( "SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl" , runtime )){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below so
		// the caller's precision survives this call.
		int startPrecision=session.getPrecision();
		invokeStart("SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl" , false );

		JBCCatchableException excep = null ;
		int ret = 0;
		try {
			ret = main();

		}catch (JBCCatchableException e){
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// exception is kept. An exception thrown by the handler itself replaces it.
			try{
				// rethrow unless the error handler took care of it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					excep = e;
				}
			}catch(JBCCatchableException except){
				excep=except;
			}
		}
		// A positive result is a label number that CB dispatches through GOSUB; zero and negative
		// results go to check.
		if ( ret > 0 ) {
			CB(ret);
		}else{
			check(ret);
		}
		// Release, precision restore and caching all run before any stored exception is rethrown,
		// so a failed call still leaves a reusable cached instance.
		release();
		invokeStop( "SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl" , false );

		session.setPrecision(startPrecision);

		stack(this);
		if ( excep != null ) {
			throw excep;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter has a static twin that returns the same constant, so callers get the
	 * same answer with or without an instance.
	 */
	public String getBASICName(){
		return "SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI" ;
	}

	public static String getBASICNameStatic(){
		return "SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI" ;
	}

	public int getNbLines(){
		return 42 ;
	}

	public static int getNbLinesStatic(){
		return 42 ;
	}

	/**
	 * Built once per instance. Each entry is the BASIC name followed by its storage in parentheses
	 * (a common name and slot, or jVar), which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[ 23 ];
			_varList_[0] = "ACT.CHKRES.CB.TIME.FRAME.FTTC(Common:SEPACHKCBTXN:1)" ;
			_varList_[1] = "ACT.CHKRES.CB.TIME.FRAME.PROCESS(Common:SEPACHKCBTXN:2)" ;
			_varList_[2] = "ACT.CHKRES.CB.TIME.FRAME.REASON(Common:SEPACHKCBTXN:3)" ;
			_varList_[3] = "ACT.CHKRES.CB.TXN.TIME.FRAME(Common:SEPACHKCBTXN:0)" ;
			_varList_[4] = "MSG.PURPOSE(Common:SEPAMSG:3)" ;
			_varList_[5] = "PASSED.CHAR(jVar)" ;
			_varList_[6] = "PASSED.NO(jVar)" ;
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[8] = "R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.FTTC(Common:SEPAPAR:156)" ;
			_varList_[9] = "R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.PROCESS(Common:SEPAPAR:157)" ;
			_varList_[10] = "R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.REASON(Common:SEPAPAR:158)" ;
			_varList_[11] = "R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.FTTC(Common:SEPAPAR:159)" ;
			_varList_[12] = "R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.PROCESS(Common:SEPAPAR:160)" ;
			_varList_[13] = "R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.REASON(Common:SEPAPAR:161)" ;
			_varList_[14] = "R.SEPA.CB.CT.TIME.FRAME.ORI.MAX(Common:SEPAPAR:154)" ;
			_varList_[15] = "R.SEPA.CB.CT.TIME.FRAME.ORI.MIN(Common:SEPAPAR:155)" ;
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[17] = "TMP.DAYS(jVar)" ;
			_varList_[18] = "TMP.EARLY.DATE(jVar)" ;
			_varList_[19] = "TMP.LATE.DATE(jVar)" ;
			_varList_[20] = "TMP.SETT.DATE(jVar)" ;
			_varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			_varList_[22] = "Y.REGION(jVar)" ;


		}

		return _varList_;

	}

	public String getVarValue(String name){

		// * name is under the following format :
		// MY_BP.subr(Common:my_common:My_Field_In_Common)
		// MY_BP.subr(jVar)
		String var_type   = "jVar";
		// Splitting at the last "(" turns "TMP.DAYS(jVar)" into name "TMP.DAYS" and type "jVar". A
		// name without a parenthesis keeps the default type "jVar".
		int loc_position= name.lastIndexOf("(");
		if ( loc_position>0 ) {
			var_type = name.substring(loc_position+1,name.length()-1);
			name = name.substring(0,loc_position);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Class thisClass = this.getClass();
			Field field =null;
			String className=null;
			try {
				field = thisClass.getDeclaredField(name);
				className = field.getType().getName();
			} catch(NoSuchFieldException e){
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				className = field.getType().getName();
			}

			if ( className.equals("long")==true ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if ( className.equals("String")==true ) {
				return (String)field.get(this) ;
			}			
			// Any type name other than "unknow" is treated as a jVar, and its external string form
			// is returned.
			if ( className.equals("unknow")==false )
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} 

			try {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} catch (Exception e){}
			try {
				return (String)field.get(this);
			} catch (Exception e){}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e){ }

		} catch (Exception e) { }

		// Lookup failures and cast errors all end here with "N/A", not an exception.
		return "N/A";

	}

	public String setVarValue(String name ,String value)
	{

		// * name is under the following format :
		// MY_BP.subr(Common:my_common:My_Field_In_Common)
		// MY_BP.subr(jVar)
		String var_type   = "jVar";
		int loc_position= name.lastIndexOf("(");
		if ( loc_position>0 )
		{
			var_type = name.substring(loc_position+1,name.length()-1);
			name = name.substring(0,loc_position);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class  thisClass = this.getClass();
			Field  field     = null;
			try {
				field = thisClass.getDeclaredField(name);
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type suffix parsed from the name, not the field's declared type, decides
			// how the value is stored.
			if ( var_type.equals("long")==true )
			{
				field.setLong(this,Long.parseLong(value));
				return value ;
			}

			if ( var_type.equals("String")==true )
			{
				field.set(this,value);
				return value ;
			}				 
			jVar var = (jVar)field.get(this);
			var.set( value );

		} catch(Exception e){ return "! Failure !"; };
		return value;

	}


	/**
	 * These include routines bind no variables and always return 0.
	 */
	public int INSERT__I__F_SEPA_PARAMETER_REC()
	{
		return 0;
	}

	public int INSERT__I__SEPAMSG()
	{
		// The null check binds the common only on the first run, so a cached instance keeps its
		// existing binding.
		if ( _MSG_PURPOSE == null ) {
			_MSG_PURPOSE = session.getCommonNamed( "SEPAMSG", 3, "MSG.PURPOSE");
		}
		return 0;
	}

	public int INSERT__I__SEPALAY()
	{
		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD()
	{
		return 0;
	}

	public int INSERT__I__SEPA_CHK_CB_BLK()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW , "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the shared common has not been set
			// up. Clearing the flag stops later users of the same common from dimensioning it
			// again.
			if ( (_R_NEW).getNeedCommonInit() ) {
				DIM(_R_NEW,500);
			}
			(_R_NEW).setNeedCommonInit(false);
		}
		if ( _TODAY == null ) {
			_TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(  249, "I_COMMON", false );
		set(_PASSED_NO,  "" );
		_l(  250, "I_COMMON", false );
		set(_PASSED_CHAR,  "" );
		_l(  251, "I_COMMON", false );
		_l(  252, "I_COMMON", false );
		_l(  253, "I_COMMON", false );
		_l(  254, "I_COMMON", false );
		_l(  256, "I_COMMON", false );
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. invoke puts the
		// caller's precision back afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(  257, "I_COMMON", false );
			PRECISION(13) ;
		} else {
			_l(  258, "I_COMMON", false );
			_l(  259, "I_COMMON", false );
			PRECISION(6) ;
		}
		_l(  260, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__SEPACHKCBTXN()
	{
		// SEPACHKCBTXN slots 0 to 3 hold the result fields that PROCESS writes for whoever reads
		// them after this routine.
		if ( _ACT_CHKRES_CB_TXN_TIME_FRAME == null ) {
			_ACT_CHKRES_CB_TXN_TIME_FRAME = session.getCommonNamed( "SEPACHKCBTXN", 0, "ACT.CHKRES.CB.TXN.TIME.FRAME");
		}
		if ( _ACT_CHKRES_CB_TIME_FRAME_FTTC == null ) {
			_ACT_CHKRES_CB_TIME_FRAME_FTTC = session.getCommonNamed( "SEPACHKCBTXN", 1, "ACT.CHKRES.CB.TIME.FRAME.FTTC");
		}
		if ( _ACT_CHKRES_CB_TIME_FRAME_PROCESS == null ) {
			_ACT_CHKRES_CB_TIME_FRAME_PROCESS = session.getCommonNamed( "SEPACHKCBTXN", 2, "ACT.CHKRES.CB.TIME.FRAME.PROCESS");
		}
		if ( _ACT_CHKRES_CB_TIME_FRAME_REASON == null ) {
			_ACT_CHKRES_CB_TIME_FRAME_REASON = session.getCommonNamed( "SEPACHKCBTXN", 3, "ACT.CHKRES.CB.TIME.FRAME.REASON");
		}
		return 0;
	}

	public int INSERT__I__SEPAPAR()
	{
		// SEPAPAR slots 154 to 161 supply the MAX and MIN day counts and the EARLY and LATE result
		// values that PROCESS copies.
		if ( _R_SEPA_CB_CT_TIME_FRAME_ORI_MAX == null ) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_MAX = session.getCommonNamed( "SEPAPAR", 154, "R.SEPA.CB.CT.TIME.FRAME.ORI.MAX");
		}
		if ( _R_SEPA_CB_CT_TIME_FRAME_ORI_MIN == null ) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_MIN = session.getCommonNamed( "SEPAPAR", 155, "R.SEPA.CB.CT.TIME.FRAME.ORI.MIN");
		}
		if ( _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC == null ) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC = session.getCommonNamed( "SEPAPAR", 156, "R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.FTTC");
		}
		if ( _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_PROCESS == null ) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_PROCESS = session.getCommonNamed( "SEPAPAR", 157, "R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.PROCESS");
		}
		if ( _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON == null ) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON = session.getCommonNamed( "SEPAPAR", 158, "R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.REASON");
		}
		if ( _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC == null ) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC = session.getCommonNamed( "SEPAPAR", 159, "R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.FTTC");
		}
		if ( _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_PROCESS == null ) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_PROCESS = session.getCommonNamed( "SEPAPAR", 160, "R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.PROCESS");
		}
		if ( _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON == null ) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON = session.getCommonNamed( "SEPAPAR", 161, "R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.REASON");
		}
		return 0;
	}

	public int INSERT__I__SEPPAIN()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// Without a cached instance the seven locals are allocated; otherwise they are reset in
		// place.
		if ( _NeedInitialise_ == true ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field first, then the session cache; only when both are empty does it build the
	 * component and store it in the cache.
	 */
	private component_EP_Layout_14_cl getEP_Layout(){
		if ( EP_Layout != null ) {
			return EP_Layout;
		}
		EP_Layout  = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if ( EP_Layout == null ) {
			EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession() ));
		}
		return EP_Layout;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the commons are bound separately by the INSERT__I__ methods.
	 */
	public void create(){
		_TMP_DAYS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TMP_SETT_DATE = jVarFactory.get();
		_TMP_LATE_DATE = jVarFactory.get();
		_TMP_EARLY_DATE = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
	}

	public void reset(){
		_TMP_DAYS.reset();
		_PASSED_NO.reset();
		_TMP_SETT_DATE.reset();
		_TMP_LATE_DATE.reset();
		_TMP_EARLY_DATE.reset();
		_Y_REGION.reset();
		_PASSED_CHAR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_TMP_DAYS.CLEAR();
		_PASSED_NO.CLEAR();
		_TMP_SETT_DATE.CLEAR();
		_TMP_LATE_DATE.CLEAR();
		_TMP_EARLY_DATE.CLEAR();
		_Y_REGION.CLEAR();
		_PASSED_CHAR.CLEAR();
	}

	/**
	 * Runs after every invoke, whatever the outcome; the shared commons are not released here.
	 */
	public void release(){

		_TMP_DAYS.release();

		_PASSED_NO.release();

		_TMP_SETT_DATE.release();

		_TMP_LATE_DATE.release();

		_TMP_EARLY_DATE.release();

		_Y_REGION.release();

		_PASSED_CHAR.release();

	}
	protected void GOSUB(int label){
		GOSUB( label, true);
	}
	/**
	 * A failed call-stack check forces LABEL_EXIT for both the session state and the result. Only
	 * label 0 runs main; any other label leaves the result at LABEL_NULL before check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int return_value=LABEL_NULL;

		if ( checkStack )
		{
			try {
				checkCallStack("-gs:"+getLabelName(label) );
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				return_value=LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				return_value = main( );
				break;
			default:
				break;
		}
		check(return_value);

	}

	/**
	 * Skips the call-stack check, because invoke has already entered this routine.
	 */
	protected void CB( int label ) {

		GOSUB(label,false);

	}

	/**
	 * Unknown numbers, including 0 for main, give an empty name.
	 */
	private String getLabelName(int labelNumber){
		if ( labelNumber == 1 ) { return "INIT"; }
		if ( labelNumber == 2 ) { return "PROCESS"; }
		if ( labelNumber == 3 ) { return "SET_TIME_FRAME"; }
		return "";
	}

	/**
	 * One zero-length array is shared by every instance and the static accessor, because this
	 * routine has no parameters.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[ 0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with field marks. If no field matches, the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(java.lang.Object fileName)
	{
		final String fileNameString = fileName.toString();
		StringBuilder fields = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			// The file name's dots become underscores to form the field name. A missing field or a
			// failed read leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(fileNameString.replace('.','_')));
			if(null!=f){
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String v:values){
					if(!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(v);
				}
			}
		} catch (Exception e1) {

			/* Nothing to do here */
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// SEPA.CDT is the routine called from SET_TIME_FRAME; the rest are listed as dependencies
		// only.
		String[] list = new String[5];
		list[0] = "SEPA.CDT";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		return list;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI.b";
	}
	public String getCompileInfo(){
		return "1588019498346\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019498346\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EP.Layout";
	}

	public static String getPackageBasicStatic(){
		return "EP.Layout";
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo(){
		return "false";
	}
}
