/*
 * Checks that the local tax amount stored on an unauthorised entitlement matches a tax figure
 * worked out from diary rates and entitlement nominals, and records any mismatch in the single
 * RESULT argument. invoke runs main, which calls INITIALISATION to open the diary and entitlement
 * files and then GET.DETAILS. GET.DETAILS loads the after-image and both records, computes the
 * expected tax and calls CHECK.RESULT, which calls UPDATE.RESULT only for a GROSS rate type whose
 * amounts differ. Every step shares state through the instance jVar fields. Instances are cached
 * per session through INSTANCE and stack, and init either allocates those fields or resets them.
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

public class STEST_SC_SCC_GR_LCL_TAX_CHK_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps polling in 200 ms sleeps until
	 * another caller clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. They are put back to their starting values once the multi-rate loop in
	 * GET.DETAILS ends, so a later pass never sees a stale break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init then reads it to decide between
	 * allocating new jVars with create and reusing the old ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled on first use by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/*
	* Usual entry points
	*/
	public static jRunTime INSTANCE( jSession session ) {
		// Reuses the session's cached instance when there is one. Either way init runs, so cached
		// variables are reset before the next call.
		jRunTime runtimeObj = null;
		jRunTime runtimeObjCache = session.getRuntimeCache( "STEST_SC_SCC_GR_LCL_TAX_CHK_cl" );
		if( runtimeObjCache == null ) {
			runtimeObj = new STEST_SC_SCC_GR_LCL_TAX_CHK_cl();
		} else {
			runtimeObj = runtimeObjCache;
		}
		runtimeObj.init(session);
		return runtimeObj;
	}

	public void stack( STEST_SC_SCC_GR_LCL_TAX_CHK_cl runtimeobj ) {
		// The instance's own flag changes only when the cache reports the entry as newly created.
		// After that, init on this object resets fields instead of allocating them.
		boolean created = session.setRuntimeCache( "STEST_SC_SCC_GR_LCL_TAX_CHK_cl", runtimeobj );
		if( created ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch( InterruptedException exp ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	@Override
	 public jVar invoke(Object... args) {	 
		// The routine takes exactly one argument, RESULT. Any other count fails at once, before
		// any state is touched.
		if( args.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : STEST.SC.SCC.GR.LCL.TAX.CHK has 1 arguments " );
		}
		// Retries the call for as long as a NeedRestartException comes back. Each retry reports
		// the restart, clears the restart flag and rebuilds all local variables with create.
		while( true ) {
			try {
				return invoke( args[0] );
			} catch( NeedRestartException e ) {
				invokeRestart( "STEST_SC_SCC_GR_LCL_TAX_CHK_cl", false, new jVar[]{ _RESULT } );
				super.setNeedRestart( false );
				create();
			}
		}
	}


	 public jVar invoke(Object _RESULT_) { 
		// The caller's value is wrapped as a jVar. INITIALISATION later overwrites it with 0
		// before any mismatch count is added.
		this._RESULT = toVarNoCache( _RESULT_ );
		// I_COMMON changes the session precision to 13 or 6, so the caller's precision is saved
		// here and restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart( "STEST_SC_SCC_GR_LCL_TAX_CHK_cl", false, new jVar[]{ _RESULT } );
		JBCCatchableException _catch = null;
		int GoTo_In = 0;
		try {
			GoTo_In = main(); 
		} catch ( JBCCatchableException e ) {
			try {
				// A catchable error goes to the catch handler. When that handler returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. An
				// exception raised by the handler itself is rethrown instead.
				if( lbl_CATCH__ERROR() == -2147483648 ) {
					_catch = e;
				}
			} catch ( JBCCatchableException e2 ) {
				_catch = e2;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check.
		// Zero or negative results are passed to check.
		if( GoTo_In > 0 ) {
			CB( GoTo_In );
		} else {
			check( GoTo_In );
		}
		// Cleanup runs before any rethrow: variables are released, the precision restored and the
		// instance cached. A failed run therefore still leaves the cached instance ready for the
		// next call.
		release();
		invokeStop( "STEST_SC_SCC_GR_LCL_TAX_CHK_cl", false, new jVar[]{ _RESULT } );
		session.setPrecision( savePrecision );
		stack( this );
		if( _catch != null )
			throw _catch;
		return _Sys_RetRoutine;
	}


	
	/*
	* Other entry points
	*/

	public String getBASICName() {
		return "STEST.SC.SCC.GR.LCL.TAX.CHK";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.SC.SCC.GR.LCL.TAX.CHK";
	}
	
	public int getNbLines() {
		return 69;
	}
	
	public static int getNbLinesStatic() {
		return 69;
	}
	
	/**
	 * Built once and then returned from the cache. Each entry pairs a source-level variable name
	 * with its kind in brackets, which is the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[30];
		} else {
			return _varList_;
		}
		 _varList_[0] = "ACTUAL(jVar)";
		 _varList_[1] = "CALC.LOCAL.TAX.AMT(jVar)";
		 _varList_[2] = "DIA.ERR(jVar)";
		 _varList_[3] = "DIARY.ID(jVar)";
		 _varList_[4] = "ENT.ERR(jVar)";
		 _varList_[5] = "ENTITLEMENT.ID(jVar)";
		 _varList_[6] = "ENTL.ID(jVar)";
		 _varList_[7] = "EXPECTED(jVar)";
		 _varList_[8] = "F.DIARY(jVar)";
		 _varList_[9] = "F.ENTITLEMENT$NAU(jVar)";
		 _varList_[10] = "FN.DIARY(jVar)";
		 _varList_[11] = "FN.ENTITLEMENT$NAU(jVar)";
		 _varList_[12] = "I(jVar)";
		 _varList_[13] = "ID.OR.RECORD(jVar)";
		 _varList_[14] = "IMAGE.ID(jVar)";
		 _varList_[15] = "IMAGE.TYPE(jVar)";
		 _varList_[16] = "LOCAL.TAX.AMT(jVar)";
		 _varList_[17] = "LOCAL.TAX.RATE(jVar)";
		 _varList_[18] = "NOMINALS(jVar)";
		 _varList_[19] = "OPT(jVar)";
		 _varList_[20] = "PASSED.CHAR(jVar)";
		 _varList_[21] = "PASSED.NO(jVar)";
		 _varList_[22] = "R.DIARY(jVar)";
		 _varList_[23] = "R.ENTITLEMENT(jVar)";
		 _varList_[24] = "RATE(jVar)";
		 _varList_[25] = "RATE.CNT(jVar)";
		 _varList_[26] = "RATE.TYPE(jVar)";
		 _varList_[27] = "REASON(jVar)";
		 _varList_[28] = "RESULT(jVar)";
		 _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		return _varList_; 
	}
	
	public String getVarValue( String name ) {
	
		// A name such as "RATE(jVar)" is split at the last "(" into the name "RATE" and the type
		// "jVar". A name without a bracket keeps the default type jVar.
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if( p > 0 ) {
			type = name.substring( p+1, name.length()-1 );
			name = name.substring( 0, p );
		}
		
		String fieldName = jSystem.convertNameVar( name );
		
		try {
			Class aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField( fieldName );
				// The type taken from the name is replaced here by the field's actual Java type
				// name. A jVar field therefore fails the long and String tests and is read through
				// toExternalString.
				type = aField.getType().getName();
			} catch( NoSuchFieldException e ) {
				// May be in parent class
				aField = this.getClass().getSuperclass().getDeclaredField( fieldName );
				type = aField.getType().getName();
			}
			if( type.equals( "long" ) ) {
				return String.valueOf((Long)aField.get( this ));
			} 
			if( type.equals( "String" ) ) {
				return (String)aField.get( this );
			} 
			if( !type.equals( "unknow" ) ) {
				return ((jVar)aField.get( this )).toExternalString();
			} 
			try {
				return ((jVar)aField.get( this )).toExternalString();
			} catch( Exception exc1 ) {
				try {
					return (String)aField.get( this );
				} catch( Exception exc2 ) {
					try {
						return String.valueOf((Long)aField.get( this ));
					} catch( Exception exc3 ) {
					}
				}
			}
		} catch( Exception e ) {
		}
		// Reached when the field is missing, the cast fails or the value is null, since every such
		// exception is swallowed above.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type stays as written in the bracketed suffix. A "(long)" suffix
	 * parses the value as a long, "(String)" stores it directly, and anything else passes it to
	 * the jVar's set.
	 */
	public String setVarValue( String name, String value ) {
	
		String fieldName = name;
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if( p > 0 ) {
			type = name.substring( p+1, name.length()-1 );
			fieldName = name.substring( 0, p );
		}
		
		fieldName = jSystem.convertNameVar( fieldName );
		
		try {
			Class aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField( fieldName );
			} catch( NoSuchFieldException e ) {
				// May be in parent class
				aField = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}
			if( type.equals( "long" ) ) {
				aField.setLong( this, Long.parseLong( value ));
				return value;
			} 
			if( type.equals( "String" ) ) {
				aField.set( this, value );
				return value;
			}
			
			((jVar)aField.get( this )).set( value );
			return value;
		} catch( Exception e ) {
		}
		// Returned for any failure, such as an unknown field, a value that is not a number for a
		// long, or a null jVar.
		return "! Failure !";
	}
	
	

/* INITIALIZED VARIABLES */

	// Common variable, bound on first use of I_COMMON
	public jVar _RUNNING_IN_JBASE; 

	/**
	 * Routine-local variables. create allocates them, reset clears them between calls and release
	 * frees them after each invoke.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _OPT;
	public  jVar _LOCAL_TAX_RATE; 
	public  jVar _LOCAL_TAX_AMT;
	public  jVar _DIARY_ID;
	public  jVar _FN_ENTITLEMENT_d_NAU;
	public  jVar _ID_OR_RECORD;
	public  jVar _IMAGE_TYPE;
	public  jVar _NOMINALS;
	public  jVar _ACTUAL;
	public  jVar _CALC_LOCAL_TAX_AMT;
	public  jVar _RATE_TYPE;
	public  jVar _IMAGE_ID; 
	public  jVar _F_ENTITLEMENT_d_NAU;
	public  jVar _PASSED_NO;
	public  jVar _RATE;
	public  jVar _R_DIARY;
	public  jVar _RATE_CNT;
	public  jVar _I;
	public  jVar _ENTL_ID;
	public  jVar _ENT_ERR;
	public  jVar _FN_DIARY;
	public  jVar _REASON;
	public  jVar _DIA_ERR;
	public  jVar _R_ENTITLEMENT; 
	public  jVar _EXPECTED;
	public  jVar _ENTITLEMENT_ID;
	public  jVar _F_DIARY; 
	/**
	 * The single in/out argument. Field 1 holds the mismatch count, and fields 2 to 4 receive the
	 * expected text, actual text and reason.
	 */
	public jVar _RESULT;
	
/* END OF INITIALIZED VARIABLES */

	/*----------------------------------------------------------------------
	* Components are created when they are first referenced.
	*---------------------------------------------------------------------*/

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;


	// Usual label definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Subroutines return LABEL_NULL to mean "carry on". Any other value, such as LABEL_EXIT after
	 * an external call asks to exit, is passed straight back up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label numbers definitions
	protected static final int main = 0;
	/**
	 * Label numbers are used by GOSUB and getLabelName. Only main has a dispatch case in GOSUB.
	 */
	protected static final int lbl_CHECK_RESULT = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_GET_DETAILS = 5;

	// Function main entry 
	protected int main() {

			// The inserts run first so the common variable and the precision are set before any
			// arithmetic.
			_l(40, true);
			INSERT__I__COMMON();

			_l(41, true);
			INSERT__I__EQUATE();

			_l(42, true);
			INSERT__I__SEAT_COMMON();

			_l(43, true);
			INSERT__I__F_DIARY();

			_l(44, true);
			INSERT__I__F_SECURITY_MASTER();

			_l(45, true);
			INSERT__I__F_COUPON_TAX_CODE();

			_l(46, true);
			INSERT__I__F_TAX();

		_l(51, 180);
		// Initialisation must come first because GET.DETAILS reads through the file handles it
		// opens.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(52, 180);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// Return routine 
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine entry point INITIALISATION 
	protected int lbl_INITIALISATION() {

		_l(60);
		set( _RESULT , 0 );

		_l(61);
		set( _LOCAL_TAX_AMT , "" );

		_l(62);
		set( _CALC_LOCAL_TAX_AMT , 0 );

		_l(63);
		set( _ACTUAL , "" );
		set( _REASON , "" );
		set( _EXPECTED , "" );

		_l(64);
		set( _OPT , "" );
		set( _RATE_CNT , "" );

		// * ==========================
		// *  OPEN DIARY FILE
		// * ==========================

		_l(66);
		set( _FN_DIARY , "F.DIARY" );

		_l(67);
		set( _F_DIARY , "" );
		_l(68);
// In unit-test mode the OPF stub found by name is called instead of the real routine. Either way
// F.DIARY receives the open handle for the file named in FN.DIARY.
if (session.isUnitTest()){session.findStub("OPF").invoke( _FN_DIARY , _F_DIARY);}else {OPF_cl.INSTANCE(session).invoke( _FN_DIARY , _F_DIARY );};
 // Stops the routine here when the called subroutine left the session in the exit state.
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 

		// * =========================
		// *  OPEN ENTITLEMENT FILE
		// * =========================

		_l(70);
		set( _FN_ENTITLEMENT_d_NAU , "F.ENTITLEMENT$NAU" );

		_l(71);
		set( _F_ENTITLEMENT_d_NAU , "" );

		_l(72);
if (session.isUnitTest()){session.findStub("OPF").invoke( _FN_ENTITLEMENT_d_NAU , _F_ENTITLEMENT_d_NAU);}else {OPF_cl.INSTANCE(session).invoke( _FN_ENTITLEMENT_d_NAU , _F_ENTITLEMENT_d_NAU );};
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 

		// Return routine 
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine entry point GET.DETAILS 
	protected int lbl_GET_DETAILS() {

		        // * ======================================
		        // *  GET THE ENTITLEMENT UNAUTHORISED DATA
		        // * =====================================

		_l(80);
		set( _IMAGE_TYPE , "AFTER" );

		_l(81);
		set( _IMAGE_ID , "ENTITLEMENT$NAU" );

		_l(82, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(83);
		set( _ENTITLEMENT_ID , _ID_OR_RECORD );

		// * ---------------------------
		// *  GET THE ENTITLEMENT DETAILS
		// * ---------------------------
		_l(85);
		set( _ENTL_ID , FIELD(get( _ENTITLEMENT_ID,1,0,0),"_",2) );
		_l(86);
		set( _DIARY_ID , FIELD(_ENTL_ID,".",1) );
		_l(87);
// The diary is read with the handle opened in INITIALISATION. Fields 13 and 54 then supply the
// rate type and rate.
if (session.isUnitTest()){session.findStub("F.READ").invoke( _FN_DIARY , _DIARY_ID , _R_DIARY , _F_DIARY , _DIA_ERR );}else {F_READ_cl.INSTANCE(session).invoke( _FN_DIARY , _DIARY_ID , _R_DIARY , _F_DIARY , _DIA_ERR );};
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 
		_l(88);
		set( _RATE_TYPE , get( _R_DIARY ,13,0,0));
		_l(89);
		set( _RATE , get( _R_DIARY ,54,0,0));

		        // * --------------------------------------------
		        // *           GET THE ENTITLEMENT RECORD
		        // * --------------------------------------------
		_l(92);
		set( _R_ENTITLEMENT , getSC_SccEntitlements().Entitlement_ReadNau( _ENTL_ID , _ENT_ERR ));
		_l(93);
		set( _LOCAL_TAX_RATE , get( _R_ENTITLEMENT ,getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,0,0));
		_l(94);
		set( _OPT , get( _R_ENTITLEMENT ,getSC_SccEntitlements()._Entitlement_EntOption,0,0));

		        // * -------------------------------------------
		        // *  CALCULATE THESE VALUES FOR NON MULTIRATE
		        // * -------------------------------------------
		_l(96);
		// A non-empty, non-zero option selects one option's rate and nominal. For example,
		// nominals 1000, rate 5 and local tax rate 10 give 1000*5*10/100 = 500.
		if (boolVal( _OPT )){

		        // * ================================================================
		        //  Only one option is available for a bond
		        //  THE BOND OPTION AND RATE IS ON THE DIARY
		        // * ================================================================
		_l(97);
		set( _RATE , get( _R_DIARY ,54,_OPT,0));

		        // * ===========================================
		        //  The nominals are at option level in enrich
		        // * ===========================================
		_l(98);
		set( _NOMINALS , get( _R_ENTITLEMENT ,getSC_SccEntitlements()._Entitlement_EntOptionNom,_OPT,0));

		        // * ===========================================
		        //  CALCULATE TAX AMOUNT
		        // * ===========================================
		_l(99);
		set( _CALC_LOCAL_TAX_AMT , op_div(op_mult(op_mult(_NOMINALS , _RATE) , _LOCAL_TAX_RATE) , 100 ) );

	} else {
		// With no option, every value in the diary's rate field is checked and the tax of each
		// qualifying option is added to the total.
		_l(100);

		        // * =================================
		        //  LOOP ROUND FOR MULTI NIM ENTITLEMENTS
		        // * =================================

		        // * =================================
		        //  INITIALISE COUNTER
		        // * =================================
		_l(101);
		set( _RATE_CNT , DCOUNT(_RATE , Character.valueOf(jAtVariable.VM)) );
		_l(102);
		{
			// Loop counter kept apart from I, which is refreshed from it on each pass
			jVar forCounter = jVarFactory.get( 1 );
			// The bound comes from RATE.CNT, taken before the loop. Overwriting RATE inside the
			// loop therefore does not change how many passes run.
			while ( _TestFor_( forCounter , _RATE_CNT , 1L ) ) {
				set( _I , forCounter );
				_isContinue_ = false;

			// * =============================== 
			//  CHECK TO SEE IS THE SELECTED FLAG SET ON THE DIARY
			// * =============================== 
			_l(103);
			if (boolVal( op_and( get( _R_DIARY , 54 , _I , 0 ),get( _R_ENTITLEMENT , getSC_SccEntitlements()._Entitlement_EntOptionNom , _I , 0) ))) {

			        // * ================================================================
			        //  Only one option is avaiable for a bond - THE BOND SELECTED 
			        //  OPTION (OPTS SELECTED FLAG) AND RATE IS ON THE DIARY
			        //  # IF value on the selected flag the current option is selected
			        // * ================================================================
			_l(104);
			set( _RATE , get( _R_DIARY ,54,_I,0));

			        // * ===========================================
			        //  The nominals are at option level in enrich
			        // * ===========================================
			_l(105);
			set( _NOMINALS , get( _R_ENTITLEMENT ,getSC_SccEntitlements()._Entitlement_EntOptionNom,_I,0));
			          // * ===========================================
			          //  CALCULATE TAX AMOUNT
			          // * ===========================================
			          _l(106);
			          set( _CALC_LOCAL_TAX_AMT , op_add(_CALC_LOCAL_TAX_AMT, (op_div(op_mult(op_mult(_NOMINALS , _RATE) , _LOCAL_TAX_RATE), 100 ))) );
			}
				_l(107);
				_l(108);
				set( forCounter , _I );
				set( forCounter , _inc2( _I , 1L ) );
			}
		}
// Puts the loop flags back to their defaults after either branch of the option test.
_loop_ = true; _isBreak_ =false; _isContinue_ =false;}
		_l(109);

		// * =========================
		// *  GET LOCAL TAX AMOUNT
		// * =========================
		_l(111);
		set( _LOCAL_TAX_AMT , get( _R_ENTITLEMENT ,getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,0,0));
		_l(112);
		// An absent stored amount is replaced by "0", so it is compared as zero against the
		// calculated figure.
		if (boolVal( op_equal( _LOCAL_TAX_AMT , "" ) )) {

			_l(113);
			set( _LOCAL_TAX_AMT , "0" );

		}
		_l(114);
		_l(115, 180);
		_Sys_PostGlobus = lbl_CHECK_RESULT();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// Return routine 
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine entry point CHECK.RESULT 
	protected int lbl_CHECK_RESULT() {

			// * ================================================
			// *CHECK THE PREVIOUS APPLICATION OF LOCAL TAX 
			// *FUNCTION HAS MADE UP THE LOCAL TAX AMOUNT EXPECTED 
			// *FROM CALCULATION
			// * ================================================
        _l(122);
        // Only a GROSS rate type is checked. Any other rate type, or equal amounts, leaves RESULT
        // at 0.
        if ( boolVal( op_and(op_equal(_RATE_TYPE, "GROSS"), op_ne(_LOCAL_TAX_AMT, _CALC_LOCAL_TAX_AMT)) )) {

         		_l(123);
         		set( _ACTUAL , op_cat(" VALUE IN SOURCE TAX AMT IS ", _LOCAL_TAX_AMT) );
         		_l(124);
         		set( _EXPECTED , op_cat("CALCULATED TAX VALUE IS  ", _CALC_LOCAL_TAX_AMT) );
         		_l(125);
         		set( _REASON , " TAX CALCULATED DOES NOT MATCH WITH THE TAX AMOUNT IN ENTITLEMENT " );
         		_l(126, 180);
         		_Sys_PostGlobus = lbl_UPDATE_RESULT();
         		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l(127);

		// Return routine 
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine entry point GET.IMAGE 
	protected int lbl_GET_IMAGE() {

		_l(133);
		// IMAGE.TYPE and IMAGE.ID are set by the caller beforehand. In unit-test mode a stub named
		// T.GET.IMAGE is called instead.
		if (session.isUnitTest()){session.findStub("T.GET.IMAGE").invoke( _IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD );}else {T_GET_IMAGE_cl.INSTANCE(session).invoke( _IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD );};
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 

		// Return routine 
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Subroutine entry point UPDATE.RESULT 
	protected int lbl_UPDATE_RESULT() {

			// * ==============
			// *  SET OUTPUTS
			// * ==============
			_l(138);
			set( _RESULT , 1 , 0 , 0 , op_add(get( _RESULT,1,0,0),  1) );
			_l(139);
			set( _RESULT , 2 , -1 , 0 ,  _EXPECTED );
			_l(140);
			set( _RESULT , 3 , -1 , 0 ,  _ACTUAL );
			_l(141);
			set( _RESULT , 4 , -1 , 0 ,  _REASON );

		// Return routine 
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Inlined insert I_COMMON: binds the common variable and sets the precision
	public int INSERT__I__COMMON() {
		// The common slot is bound only once per instance, and later runs reuse the same jVar.
		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l(249, "I_COMMON", false);
		set( _PASSED_NO , "" );
		_l(250, "I_COMMON", false);
		set( _PASSED_CHAR , "" );
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. This
		// affects the division in the tax calculation, and invoke restores the caller's value
		// afterwards.
		if (boolVal( _RUNNING_IN_JBASE )) {
			_l(257, "I_COMMON", false);
			PRECISION( 13 );
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * This insert and the ones below do nothing and always return 0. main still calls each of them
	 * in a fixed order.
	 */
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_COUPON_TAX_CODE() {
		return 0;
	}

	public int INSERT__I__F_DIARY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_TAX() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check puts the session in the exit state and skips dispatch. Any label
	 * other than main falls through to default, and check then receives LABEL_NULL.
	 */
	protected void GOSUB( int label,boolean doCheckCallStack ) {
		int ret_val = LABEL_NULL;
		if(doCheckCallStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(label));
			}  catch (Exception e)  {	 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret_val = LABEL_EXIT;
			}
        }
		switch( label ) {
			case main : 
				ret_val = main();
			break;
			default:
		 		break;
		}
		check( ret_val );
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack check. Labels not listed here, main among them, give
	 * an empty string.
	 */
	private String getLabelName( int label ) {
		if( label ==lbl_CHECK_RESULT )  {
			return "CHECK_RESULT";
		}
		if( label ==lbl_UPDATE_RESULT )  {
			return "UPDATE_RESULT";
		}
		if( label ==lbl_GET_IMAGE )  {
			return "GET_IMAGE";
		}
		if( label ==lbl_INITIALISATION )  {
			return "INITIALISATION";
		}
		if( label ==lbl_GET_DETAILS )  {
			return "GET_DETAILS";
		}
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
		} else {
			return _paramList_;
		}
		_paramList_[ 0 ] =  "RESULT";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _RESULT };
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
		} else {
			return _paramList_;
		}
		_paramList_[ 0 ] =  "RESULT";
		return _paramList_;
	}


		/**
		 * Collects public fields whose names start with the hidden-fields prefix and joins their
		 * suffixes with field marks. For example, the suffix "A_B" becomes "A.B". With no such
		 * fields the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder structureNames = new StringBuilder();

			boolean first = true;
			for (Field field : this.getClass().getFields()) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first){
						structureNames.append(sFM);
					}
					first = false;

					String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					structureNames.append(dsName);
				}
		    }		

			return jVarFactory.get(structureNames.toString());
		}

		/**
		 * Reverses the name mapping, so "A.B" looks up the static field with suffix "A_B". A
		 * missing field leaves the result empty because the exception is ignored.
		 */
		public jVar getDataStructureFields(Object structure) {
			String dsName = structure.toString();
		    StringBuilder structureFields = new StringBuilder();

			try {
				Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		        if (dsFields != null) {
					String[] fieldNames = (String[]) dsFields.get((Object) null);
					boolean first = true;
					for (String fieldName : fieldNames) {
						if(!first){
							structureFields.append(sFM);
						}
						first = false;
						structureFields.append(fieldName);
					}
		        }
		    }  catch (Exception e) {
					// Ignore
			}
			return jVarFactory.get(structureFields.toString());
		}



			
	/**
	 * Names of the external routines this routine depends on, returned in a new array on each
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		String r[]= new String[7];
					r[0]= "T.GET.IMAGE";
					r[1]= "OPF";
					r[2]= "F.READ";
					r[3]= "SEQSX";
					r[4]= "CHARX";
					r[5]= "CHARSX";
					r[6]= "SEQX";
		return r;
	}
	
	/**
	 * Fixed build metadata. Each instance accessor returns the same text as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/STEST.SC.SCC.GR.LCL.TAX.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/STEST.SC.SCC.GR.LCL.TAX.CHK.b";
	}
	
	public String getCompileInfo() {
		return "1588021991380\t27 Apr 2020 21:13:11\tbuild-host.example\t3"; 
	} 
	public static String getCompileInfoStatic() {
		return "1588021991380\t27 Apr 2020 21:13:11\tbuild-host.example\t3"; 
	} 
	
	
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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

	@Override
	public void init( jSession session ) {
		// Cached instances only reset their existing jVars, while a first or restarted use
		// allocates new ones.
		super.init( session );
		if( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the session's component cache first. Otherwise it builds a new component and keeps
	 * whatever object putComponentInCache returns, so every routine in the session shares one
	 * entry.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if ( SC_SccEntitlements != null ) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache( "SC.SccEntitlements" );
		if ( SC_SccEntitlements == null ) {
			SC_SccEntitlements = new component_SC_SccEntitlements_22_cl(getSession());
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache( "SC.SccEntitlements", SC_SccEntitlements );
		}
		return SC_SccEntitlements;
	}

	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
		} else {
			return _componentList_;
		}
		_componentList_[0] = "SC.SccEntitlements";
		return _componentList_;
	}

	/**
	 * Allocates new jVars for every local except RESULT, which invoke sets, and RUNNING.IN.JBASE,
	 * which I_COMMON binds.
	 */
	public void create() {
	 _PASSED_CHAR = jVarFactory.get();
	 _OPT = jVarFactory.get();
	 _LOCAL_TAX_RATE = jVarFactory.get();
	 _LOCAL_TAX_AMT = jVarFactory.get();
	 _DIARY_ID = jVarFactory.get();
	 _FN_ENTITLEMENT_d_NAU = jVarFactory.get();
	 _ID_OR_RECORD = jVarFactory.get();
	 _IMAGE_TYPE = jVarFactory.get();
	 _NOMINALS = jVarFactory.get();
	 _ACTUAL = jVarFactory.get();
	 _CALC_LOCAL_TAX_AMT = jVarFactory.get();
	 _RATE_TYPE = jVarFactory.get();
	 _IMAGE_ID = jVarFactory.get();
	 _F_ENTITLEMENT_d_NAU = jVarFactory.get();
	 _PASSED_NO = jVarFactory.get();
	 _RATE = jVarFactory.get();
	 _R_DIARY = jVarFactory.get();
	 _RATE_CNT = jVarFactory.get();
	 _I = jVarFactory.get();
	 _ENTL_ID = jVarFactory.get();
	 _ENT_ERR = jVarFactory.get();
	 _FN_DIARY = jVarFactory.get();
	 _REASON = jVarFactory.get();
	 _DIA_ERR = jVarFactory.get();
	 _R_ENTITLEMENT = jVarFactory.get();
	 _EXPECTED = jVarFactory.get();
	 _ENTITLEMENT_ID = jVarFactory.get();
	 _F_DIARY = jVarFactory.get();
	}

	public void reset() {
	_PASSED_CHAR.reset();
	_OPT.reset();
	_LOCAL_TAX_RATE.reset();
	_LOCAL_TAX_AMT.reset();
	_DIARY_ID.reset();
	_FN_ENTITLEMENT_d_NAU.reset();
	_ID_OR_RECORD.reset();
	_IMAGE_TYPE.reset();
	_NOMINALS.reset();
	_ACTUAL.reset();
	_CALC_LOCAL_TAX_AMT.reset();
	_RATE_TYPE.reset();
	_IMAGE_ID.reset();
	_F_ENTITLEMENT_d_NAU.reset();
	_PASSED_NO.reset();
	_RATE.reset();
	_R_DIARY.reset();
	_RATE_CNT.reset();
	_I.reset();
	_ENTL_ID.reset();
	_ENT_ERR.reset();
	_FN_DIARY.reset();
	_REASON.reset();
	_DIA_ERR.reset();
	_R_ENTITLEMENT.reset();
	_EXPECTED.reset();
	_ENTITLEMENT_ID.reset();
	_F_DIARY.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {  // Clear all variables

	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OPT.CLEAR();
		_LOCAL_TAX_RATE.CLEAR();
		_LOCAL_TAX_AMT.CLEAR();
		_DIARY_ID.CLEAR();
		_FN_ENTITLEMENT_d_NAU.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_NOMINALS.CLEAR();
		_ACTUAL.CLEAR();
		_CALC_LOCAL_TAX_AMT.CLEAR();
		_RATE_TYPE.CLEAR();
		_IMAGE_ID.CLEAR();
		_F_ENTITLEMENT_d_NAU.CLEAR();
		_PASSED_NO.CLEAR();
		_RATE.CLEAR();
		_R_DIARY.CLEAR();
		_RATE_CNT.CLEAR();
		_I.CLEAR();
		_ENTL_ID.CLEAR();
		_ENT_ERR.CLEAR();
		_FN_DIARY.CLEAR();
		_REASON.CLEAR();
		_DIA_ERR.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_EXPECTED.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_F_DIARY.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke. The fields stay assigned, and reset prepares them again
	 * for the next call.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OPT.release();
		_LOCAL_TAX_RATE.release();
		_LOCAL_TAX_AMT.release();
		_DIARY_ID.release();
		_FN_ENTITLEMENT_d_NAU.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_NOMINALS.release();
		_ACTUAL.release();
		_CALC_LOCAL_TAX_AMT.release();
		_RATE_TYPE.release();
		_IMAGE_ID.release();
		_F_ENTITLEMENT_d_NAU.release();
		_PASSED_NO.release();
		_RATE.release();
		_R_DIARY.release();
		_RATE_CNT.release();
		_I.release();
		_ENTL_ID.release();
		_ENT_ERR.release();
		_FN_DIARY.release();
		_REASON.release();
		_DIA_ERR.release();
		_R_ENTITLEMENT.release();
		_EXPECTED.release();
		_ENTITLEMENT_ID.release();
		_F_DIARY.release();
	}

} // END_OF_PROGRAM
