/*
 * Works out a coupon date for the security behind a transaction or entitlement record: the caller
 * passes an id and a record, and the result comes back in OUT.DATA. invoke binds the four
 * parameters and runs main, which first calls lbl_INITIALISE to read the security master record
 * and the value date. For BOND.OR.SHARE "S" main returns an empty string, and when the value date
 * is today or later it returns the master's interest payment date; otherwise lbl_PROCESS steps
 * back from that payment date, period by period, past the value date. All working values are
 * instance fields, and after each call the instance is offered to the session's runtime cache, so
 * later calls reset its variables instead of creating new ones. Helper components are fetched
 * lazily and shared through the session's component cache.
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

@SuppressWarnings("all")
public class SC_EU_NEXT_CPN_DATE_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms, so a stop
	 * can come only from another thread and takes effect after up to that delay.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull       = false ;
	private boolean _isBreak_            = false ;
	private boolean _isContinue_         = false ;
	private boolean _loop_                = true ;
	/**
	 * Stays true until stack gets this instance into the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Parameter names, built on first use by getParamListStatic and shared by all instances.
	 */
	private static String[] _paramList_ = null ;
	
	public jVar _TDATE;
	public jVar _NO_OF_PAY;
	public jVar _SEC_MAS_ER;
	public jVar _INT_PAY_DATE;
	public jVar _INT_DATE;
	public jVar _LEAP_YEAR;
	public jVar _VALUE_DATE;
	/**
	 * Number of '.' characters in YID, counted in lbl_INITIALISE to choose which record layout
	 * holds the value date.
	 */
	public long _REC_ID;
	public jVar _IN_DATA;
	public jVar _IS_LEAP_YEAR;
	public jVar _YEAR_DAYS_BASIS;
	public jVar _CALCULATE_CPN;
	public jVar _R_SC_CALCULATE_CPN;
	public jVar _R_SEC_MAS;
	public jVar _PREV_CPN_DATE;
	public jVar _YID;
	public jVar _YREC;
	public jVar _ER;
	public jVar _SEC_MAS_ID;
	public jVar _SAVE_COMI;
	public jVar _OUT_DATA;
	public jVar _ODD_MONTH;
	public jVar _BOND_OR_SHARE;

	/**
	 * LABEL_NULL means a label finished normally and its caller carries on; main and both label
	 * methods return only this value.
	 */
	protected static final int LABEL_EXIT                           = -3;
	protected static final int LABEL_STOP                           = -2;
	protected static final int LABEL_NULL                           = -1;
	
	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName names the other two for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	public SC_EU_NEXT_CPN_DATE_cl () {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while( _inMove_ == true ) {
			move() ;
		}
	}

	public void move() {
		try {
			// An interrupt only ends this pause early; the flag checked in keepMoving still
			// decides whether to go on.
			Thread.sleep( 200 ) ;
		} catch( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}		

	/************** main() *****************/
	protected int main() {
		_l( 33 , 180 ) ;
		// INITIALISE must run first because it loads R.SEC.MAS, BOND.OR.SHARE, INT.PAY.DATE and
		// VALUE.DATE, which every branch below reads.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		}
		_l( 35 ) ;
		// For "S" the result is an empty string and no date work is done.
		if( boolVal( op_equal ( _BOND_OR_SHARE , ( "S" ) ) ) ) {
			_l( 36 ) ;
			set( _OUT_DATA,( "" ) ) ;
			_l( 37 , 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		} else {
			_l( 38 ) ;
		}
		_l( 39 ) ;
		// A value date of today or later returns the master's interest payment date unchanged;
		// only earlier value dates go through PROCESS.
		if( boolVal( op_ge ( _VALUE_DATE , getEB_SystemTables().getToday() ) ) ) {
			_l( 40 ) ;
			set( _OUT_DATA,get( _R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0 ) ) ;
		} else {
			_l( 41 ) ;
			_l( 42 , 180 ) ;
			_Sys_PostGlobus = lbl_PROCESS() ;
			if( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus ;
			}
		}
		_l( 43 ) ;
		_l( 45 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/************** lbl_INITIALISE() *****************/
	protected int lbl_INITIALISE() {
		_l( 50 ) ;
		set( _SEC_MAS_ID,get( _YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0 ) ) ;
		_l( 51 ) ;
		set( _R_SEC_MAS,( "" ) ) ;
		set( _SEC_MAS_ER,( "" ) ) ;
		_l( 52 ) ;
		set( _R_SEC_MAS,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_MAS_ID , _SEC_MAS_ER ) ) ;
		_l( 54 ) ;
		set( _BOND_OR_SHARE,get( _R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0 ) ) ;
		_l( 55 ) ;
		set( _INT_PAY_DATE,get( _R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0 ) ) ;
		_l( 56 ) ;
		// More than one '.' in the id means an entitlement record
		_REC_ID = COUNT( _YID,( "." ) ) ;
		_l( 57 ) ;
		// Example: an id with two dots gives REC_ID 2, so VALUE.DATE comes from the entitlement
		// layout; an id with no dot or one dot uses the security position update layout.
		if( boolVal( op_gt ( _REC_ID , 1L ) ) ) {
			_l( 58 ) ;
			set( _VALUE_DATE,get( _YREC,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0 ) ) ;
		} else {
			_l( 59 ) ;
			_l( 60 ) ;
			set( _VALUE_DATE,get( _YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0 ) ) ;
		}
		_l( 61 ) ;
		_l( 63 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/************** lbl_PROCESS() *****************/
	protected int lbl_PROCESS() {
		_l( 67 ) ;
		set( _CALCULATE_CPN,get( _R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0 ) ) ;
		_l( 68 ) ;
		set( _YEAR_DAYS_BASIS,( "" ) ) ;
		_l( 69 ) ;
		if (boolVal(_CALCULATE_CPN)) {
			_l( 70 ) ;
			set( _R_SC_CALCULATE_CPN,( "" ) ) ;
			set( _ER,( "" ) ) ;
			_l( 71 ) ;
			set( _R_SC_CALCULATE_CPN,getSC_SctBonds().ScCalculateCpn_CacheRead( _CALCULATE_CPN , _ER ) ) ;
			_l( 73 ) ;
			set( _YEAR_DAYS_BASIS,get( _R_SC_CALCULATE_CPN,getSC_SctBonds()._ScCalculateCpn_ScCcpCpnIntDayBasis,0,0 ) ) ;
		}
		_l( 74 ) ;
		_l( 75 ) ;
		// With no basis from the coupon record, the security master's own interest day basis is
		// used instead.
		if( boolVal( NOT ( _YEAR_DAYS_BASIS )) ) {
			_l( 76 ) ;
			set( _YEAR_DAYS_BASIS,get( _R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0 ) ) ;
		}
		_l( 77 ) ;
		_l( 78 ) ;
		// Bases "U" and "O" are passed to the date routine as "E"; any other value passes through
		// unchanged.
		if( boolVal( op_or ( op_equal ( _YEAR_DAYS_BASIS , "U" ) , op_equal ( _YEAR_DAYS_BASIS , "O" ) ) ) ) {
			_l( 79 ) ;
			set( _YEAR_DAYS_BASIS,( "E" ) ) ;
		}
		_l( 80 ) ;
		_l( 81 ) ;
		set( _NO_OF_PAY,get( _R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0 ) ) ;
		_l( 82 ) ;
		set( _IS_LEAP_YEAR,0L ) ;
		_l( 83 ) ;
		set( _LEAP_YEAR,op_div( fGet( _INT_PAY_DATE,1 , 4 ) , 4L ) ) ;
		_l( 84 ) ;
		if( boolVal( op_equal ( MOD( _LEAP_YEAR , 1 ) , 0L ) ) ) {
			_l( 85 ) ;
			set( _IS_LEAP_YEAR,1L ) ;
		}
		_l( 86 ) ;
		_l( 87 ) ;
		set( _PREV_CPN_DATE,_INT_PAY_DATE ) ;
		_l( 88 ) ;
		// Months with 30 days
		set( _ODD_MONTH,op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( "04",Character.valueOf( (char) jAtVariable.VM)),"06"),Character.valueOf( (char) jAtVariable.VM)),"09" ),Character.valueOf( (char) jAtVariable.VM)),"11" ) ) ;
		// ODD.MONTH holds 04, 06, 09 and 11 separated by value marks, so the MATCH below succeeds
		// when characters 5-6 of the date equal any one of them.
		_l( 90 ) ;
		// A coupon date at the end of its month is rolled to day 31
		if( boolVal( op_and ( op_match ( fGet( _INT_PAY_DATE,5 , 2 ) , _ODD_MONTH ) , op_equal ( fGet( _INT_PAY_DATE,7 , 2 ) , "30" ) ) ) ) {
			_l( 91 ) ;
			_l( 92 ) ;
			set( _INT_DATE,( "31" ) ) ;
		} else if( boolVal( op_and ( op_equal ( fGet( _INT_PAY_DATE,5 , 2 ) , "02" ) , op_equal ( fGet( _INT_PAY_DATE,7 , 2 ) , "29" ) ) ) ) {
			_l( 94 ) ;
			_l( 95 ) ;
			set( _INT_DATE,( "31" ) ) ;
		} else if( boolVal( op_and ( op_and ( op_equal ( fGet( _INT_PAY_DATE,5 , 2 ) , "02" ) , op_equal ( fGet( _INT_PAY_DATE,7 , 2 ) , "28" ) ) , NOT ( _IS_LEAP_YEAR )) ) ) {
			_l( 97 ) ;
			_l( 98 ) ;
			set( _INT_DATE,( "31" ) ) ;
		} else {
			// Any other day is kept as it is. Examples: 20240630 gives INT.DATE 31, 20230228 gives
			// 31 because 2023 is not a leap year, 20240228 gives 28 because 2024 is, and 20240615
			// gives 15.
			_l( 100 ) ;
			_l( 101 ) ;
			set( _INT_DATE,fGet( _INT_PAY_DATE,7 , 2 ) ) ;
		}
		_l( 102 ) ;
		_l( 103 ) ;
		set( _SAVE_COMI,getEB_SystemTables().getComi() ) ;
		_l( 104 ) ;
		// Step back one coupon period at a time until at or before the value date
		do {
			_isContinue_ = false ;
			_l( 105 ) ;
			// The loop runs only while PREV.CPN.DATE is after VALUE.DATE; if INT.PAY.DATE is
			// already at or before it, the body never runs and TDATE keeps whatever reset or
			// create left in it.
			if (_isBreak_ || !boolVal( op_gt ( _PREV_CPN_DATE , _VALUE_DATE ) )) {
				break ;
			}
			_l( 106 ) ;
			set( _TDATE,op_cat( fGet( _PREV_CPN_DATE,1 , 6 ),_INT_DATE ) ) ;
			_l( 107 ) ;
			getSC_ScoSecurityMasterMaintenance().IncrementDateTwo( _TDATE , _YEAR_DAYS_BASIS , _NO_OF_PAY , ( "L" ) , _PREV_CPN_DATE ) ;
			_l( 108 ) ;
		} while( _isBreak_ != true && _loop_ == true ) ;
		// The loop flags go back to their defaults because the same instance is reused on later
		// calls.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 109 ) ;
		getEB_SystemTables().setComi( _SAVE_COMI ) ;
		_l( 110 ) ;
		set( _OUT_DATA,_TDATE ) ;
		_l( 112 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	public jVar invoke( Object ... args  ) {
		// Exactly four arguments are required: YID, YREC, IN.DATA and OUT.DATA.
		if( 4 != args.length ) {
			throw new RuntimeException( "Wrong number of arguments : SC.EU.NEXT.CPN.DATE has 4 arguments " ) ;
		}
		while( true ) {
			try {
				return invoke( args[0] , args[1] , args[2] , args[3]  );
			} catch( NeedRestartException _e ) {
				invokeRestart( "SC_EU_NEXT_CPN_DATE_cl" , false , new jVar[]{ _YID , _YREC , _IN_DATA , _OUT_DATA }  );
				super.setNeedRestart(false);
				create() ; 
			} 
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime _object = session.getRuntimeCache( "SC_EU_NEXT_CPN_DATE_cl" ) ;
		if (_object == null) {
			_object = new SC_EU_NEXT_CPN_DATE_cl() ;
		}
		_object.init(session);
		return _object ;
	}	
	/**
	 * Offers this instance to the session's runtime cache; only if the cache accepts it does the
	 * next init reset the variables instead of creating new ones.
	 */
	public void stack(SC_EU_NEXT_CPN_DATE_cl me) {
		if (session.setRuntimeCache( "SC_EU_NEXT_CPN_DATE_cl",me ) ) {
			_NeedInitialise_ = false ;
		}
	}
	public jVar invoke( Object YID , Object YREC , Object IN_DATA , Object OUT_DATA ) {
		// The parameters are rebound on every call, which is why create, reset and release leave
		// these four alone.
		_YID = toVarNoCache( YID ) ;
		_YREC = toVarNoCache( YREC ) ;
		_IN_DATA = toVarNoCache( IN_DATA ) ;
		_OUT_DATA = toVarNoCache( OUT_DATA ) ;
					// The session precision is saved here and restored after the run, so the
					// caller gets back the precision it had.
					int precision = session.getPrecision();
		invokeStart( "SC_EU_NEXT_CPN_DATE_cl" , false , new jVar[] { _YID , _YREC , _IN_DATA , _OUT_DATA } );
		JBCCatchableException e = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e2) {
			try {
				// A catchable error runs lbl_CATCH__ERROR; the original error is kept for rethrow
				// only when the handler returns Integer.MIN_VALUE, and an error thrown by the
				// handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {e = e2;}
			} catch (JBCCatchableException e3) {e = e3;}
		}
		// A positive result is a label to continue at without the call-stack check, and anything
		// else goes to check; main returns LABEL_NULL, and res stays 0 after an error.
		if( res > 0 ) {
			CB( res ) ;
		} else {
			check( res ) ;
		}
					// Release, invokeStop and stack all run before any saved error is rethrown, so
					// they happen even when the call fails.
					this.release();
		invokeStop( "SC_EU_NEXT_CPN_DATE_cl" , false , new jVar[] { _YID , _YREC , _IN_DATA , _OUT_DATA } );
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The dotted routine name, the same one used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "SC.EU.NEXT.CPN.DATE" ;
	}
	
	public static String getBASICNameStatic() {
		return "SC.EU.NEXT.CPN.DATE" ;
	}
	
	/**
	 * Fixed line count reported for the routine.
	 */
	public int getNbLines() {
		return 63 ;
	}
	
	public static int getNbLinesStatic() {
		return 63 ;
	}
	
	private String[] _varList_ = null ;
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[23] ;
			_varList_[0] = "BOND.OR.SHARE(jVar)" ;
			_varList_[1] = "CALCULATE.CPN(jVar)" ;
			_varList_[2] = "ER(jVar)" ;
			_varList_[3] = "IN.DATA(jVar)" ;
			_varList_[4] = "INT.DATE(jVar)" ;
			_varList_[5] = "INT.PAY.DATE(jVar)" ;
			_varList_[6] = "IS.LEAP.YEAR(jVar)" ;
			_varList_[7] = "LEAP.YEAR(jVar)" ;
			_varList_[8] = "NO.OF.PAY(jVar)" ;
			_varList_[9] = "ODD.MONTH(jVar)" ;
			_varList_[10] = "OUT.DATA(jVar)" ;
			_varList_[11] = "PREV.CPN.DATE(jVar)" ;
			_varList_[12] = "R.SC.CALCULATE.CPN(jVar)" ;
			_varList_[13] = "R.SEC.MAS(jVar)" ;
			_varList_[14] = "REC.ID(long)" ;
			_varList_[15] = "SAVE.COMI(jVar)" ;
			_varList_[16] = "SEC.MAS.ER(jVar)" ;
			_varList_[17] = "SEC.MAS.ID(jVar)" ;
			_varList_[18] = "TDATE(jVar)" ;
			_varList_[19] = "VALUE.DATE(jVar)" ;
			_varList_[20] = "YEAR.DAYS.BASIS(jVar)" ;
			_varList_[21] = "YID(jVar)" ;
			_varList_[22] = "YREC(jVar)" ;
		}
		return _varList_ ;
	}
	
	/**
	 * Looks up a variable by a name such as "REC.ID(long)": the bracketed suffix is stripped, the
	 * name is converted by jSystem.convertNameVar, and the field is sought on this class and then
	 * its direct superclass. The text returned depends on the field's declared type, and any
	 * lookup or cast failure gives "N/A".
	 */
	public String getVarValue( String _varName ) {
		int p = _varName.lastIndexOf("(");
		String _className = "jVar" ;
		if (p > 0) {
			_className = _varName.substring(p+1,_varName.length()-1) ;
			_varName = _varName.substring(0,p) ;
		}
		String _varName2 = jSystem.convertNameVar(_varName) ;
	
		try {
			Field _vField ;
			String _vClassString = null ;
			try {
				_vField = this.getClass().getDeclaredField( _varName2 ) ;
				_vClassString = _vField.getType().getName() ;
			} catch(NoSuchFieldException _e) {
				_vField = this.getClass().getSuperclass().getDeclaredField( _varName2 ) ;
				_vClassString = _vField.getType().getName() ;
			}
			if( _vClassString.equals( "long" ) ) {
				return String.valueOf( (Long) _vField.get(this)) ;
			}
			if( _vClassString.equals( "String" ) ) {
				return (String) _vField.get(this) ;
			}
			if( _vClassString.equals( "unknow" ) ) {
				try {
					return ((jVar) _vField.get(this)).toExternalString() ;
				} catch( Exception _e) {
					try {
						return (String) _vField.get(this) ;
					} catch( Exception _e1) {
						try {
							return String.valueOf( (Long) _vField.get(this) ) ;
						} catch( Exception _e2) { }
					}
				}
				return "N/A" ;
			}
			return ((jVar) _vField.get(this)).toExternalString() ;
		} catch( Exception _e) {
			return "N/A" ;
		}
	}
	
	/**
	 * Unlike getVarValue, the type here comes from the bracketed suffix: "long" parses the text as
	 * a number, "String" stores it directly, and anything else, including no suffix, is written
	 * into the existing jVar. Example: "REC.ID(long)" with "3" sets the field to 3 when the
	 * converted name matches it; any failure, such as non-numeric text for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue( String _varName , String _value ) {
		int p = _varName.lastIndexOf("(");
		String _className = "jVar" ;
		if (p > 0) {
			_className = _varName.substring(p+1,_varName.length()-1) ;
			_varName = _varName.substring(0,p) ;
		}
		String _varName2 = jSystem.convertNameVar(_varName) ;
		
		try {
			Field _vField ;
			try {
				_vField = this.getClass().getDeclaredField( _varName2 ) ;
			} catch(NoSuchFieldException _e) {
				_vField = this.getClass().getSuperclass().getDeclaredField( _varName2 ) ;
			}
			if( _className.equals( "long" ) ) {
				_vField.setLong(this, Long.parseLong( _value ) ) ;
				return _value ;
			}
			if( _className.equals( "String" ) ) {
				_vField.set( this , _value ) ;
				return _value ;
			}
			((jVar) _vField.get(this)).set( _value ) ;
			return _value ;
		} catch( Exception _e) {
			return "! Failure !" ;
		}
	}

	/**
	 * create builds new variable objects for a fresh instance, while reset reuses the objects of
	 * an instance that stack has cached.
	 */
	public void init( jSession session ) {
		super.init( session );
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	public component_SC_SctBonds_15_cl SC_SctBonds = null ;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null ;
	public component_ET_Contract_16_cl ET_Contract = null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Each getter checks its field, then the session's component cache by name, and only then
	 * builds a new component and puts it into that cache, so one component per name is shared
	 * within the session.
	 */
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if( SC_SctBonds != null ) {
			return SC_SctBonds ;
		}
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache( "SC.SctBonds" );
		if( SC_SctBonds == null ) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache( "SC.SctBonds" , new component_SC_SctBonds_15_cl( getSession() ) ) ;
		}
		return SC_SctBonds ;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if( SC_SccEntitlements != null ) {
			return SC_SccEntitlements ;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache( "SC.SccEntitlements" );
		if( SC_SccEntitlements == null ) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache( "SC.SccEntitlements" , new component_SC_SccEntitlements_22_cl( getSession() ) ) ;
		}
		return SC_SccEntitlements ;
	}
	private component_ET_Contract_16_cl getET_Contract() {
		if( ET_Contract != null ) {
			return ET_Contract ;
		}
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache( "ET.Contract" );
		if( ET_Contract == null ) {
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache( "ET.Contract" , new component_ET_Contract_16_cl( getSession() ) ) ;
		}
		return ET_Contract ;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if( SC_ScoSecurityMasterMaintenance != null ) {
			return SC_ScoSecurityMasterMaintenance ;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
		if( SC_ScoSecurityMasterMaintenance == null ) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache( "SC.ScoSecurityMasterMaintenance" , new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession() ) ) ;
		}
		return SC_ScoSecurityMasterMaintenance ;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if( SC_ScoSecurityPositionUpdate != null ) {
			return SC_ScoSecurityPositionUpdate ;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache( "SC.ScoSecurityPositionUpdate" );
		if( SC_ScoSecurityPositionUpdate == null ) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache( "SC.ScoSecurityPositionUpdate" , new component_SC_ScoSecurityPositionUpdate_30_cl( getSession() ) ) ;
		}
		return SC_ScoSecurityPositionUpdate ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ) ) ;
		}
		return EB_SystemTables ;
	}
	private String[] _componentList_ = null ;
	/**
	 * Names of the components this routine can fetch, built on first use.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[7] ;
			_componentList_[0] = "SC.SctBonds" ;
			_componentList_[1] = "SC.SccEntitlements" ;
			_componentList_[2] = "ET.Contract" ;
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance" ;
			_componentList_[4] = "SC.ScoSecurityPositionUpdate" ;
			_componentList_[5] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}
	/**
	 * Creates fresh variables for every local; the four parameters are left out because invoke
	 * assigns them.
	 */
	public void create() {
		_TDATE = jVarFactory.get() ;
		_NO_OF_PAY = jVarFactory.get() ;
		_SEC_MAS_ER = jVarFactory.get() ;
		_INT_PAY_DATE = jVarFactory.get() ;
		_INT_DATE = jVarFactory.get() ;
		_LEAP_YEAR = jVarFactory.get() ;
		_VALUE_DATE = jVarFactory.get() ;
		_REC_ID = (long) 0 ;
		_IS_LEAP_YEAR = jVarFactory.get() ;
		_YEAR_DAYS_BASIS = jVarFactory.get() ;
		_CALCULATE_CPN = jVarFactory.get() ;
		_R_SC_CALCULATE_CPN = jVarFactory.get() ;
		_R_SEC_MAS = jVarFactory.get() ;
		_PREV_CPN_DATE = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_SEC_MAS_ID = jVarFactory.get() ;
		_SAVE_COMI = jVarFactory.get() ;
		_ODD_MONTH = jVarFactory.get() ;
		_BOND_OR_SHARE = jVarFactory.get() ;
	}
	/**
	 * Resets the existing local variables of a cached instance, keeping the same objects.
	 */
	public void reset() {
		_TDATE.reset() ;
		_NO_OF_PAY.reset() ;
		_SEC_MAS_ER.reset() ;
		_INT_PAY_DATE.reset() ;
		_INT_DATE.reset() ;
		_LEAP_YEAR.reset() ;
		_VALUE_DATE.reset() ;
		_REC_ID = (long) 0 ;
		_IS_LEAP_YEAR.reset() ;
		_YEAR_DAYS_BASIS.reset() ;
		_CALCULATE_CPN.reset() ;
		_R_SC_CALCULATE_CPN.reset() ;
		_R_SEC_MAS.reset() ;
		_PREV_CPN_DATE.reset() ;
		_ER.reset() ;
		_SEC_MAS_ID.reset() ;
		_SAVE_COMI.reset() ;
		_ODD_MONTH.reset() ;
		_BOND_OR_SHARE.reset() ;
	}


						/*********************** Utility Deletion for CLear ***************/
						public void CLEAR() {
							// Unlike reset and release, this also clears the four parameter
							// variables and _file0001.
							_file0001.CLEAR();
							_TDATE.CLEAR();
							_NO_OF_PAY.CLEAR();
							_SEC_MAS_ER.CLEAR();
							_INT_PAY_DATE.CLEAR();
							_INT_DATE.CLEAR();
							_LEAP_YEAR.CLEAR();
							_VALUE_DATE.CLEAR();
							_REC_ID = (long) 0;
							_IN_DATA.CLEAR();
							_IS_LEAP_YEAR.CLEAR();
							_YEAR_DAYS_BASIS.CLEAR();
							_CALCULATE_CPN.CLEAR();
							_R_SC_CALCULATE_CPN.CLEAR();
							_R_SEC_MAS.CLEAR();
							_PREV_CPN_DATE.CLEAR();
							_YID.CLEAR();
							_YREC.CLEAR();
							_ER.CLEAR();
							_SEC_MAS_ID.CLEAR();
							_SAVE_COMI.CLEAR();
							_OUT_DATA.CLEAR();
							_ODD_MONTH.CLEAR();
							_BOND_OR_SHARE.CLEAR();
					
						}
					
					
						/*********************** Utility for Release ***************/
						public void release() {
							// Called at the end of each invoke, before stack; the parameter
							// variables are left alone.
							_TDATE.release();
							_NO_OF_PAY.release();
							_SEC_MAS_ER.release();
							_INT_PAY_DATE.release();
							_INT_DATE.release();
							_LEAP_YEAR.release();
							_VALUE_DATE.release();
							_REC_ID = (long) 0;
							_IS_LEAP_YEAR.release();
							_YEAR_DAYS_BASIS.release();
							_CALCULATE_CPN.release();
							_R_SC_CALCULATE_CPN.release();
							_R_SEC_MAS.release();
							_PREV_CPN_DATE.release();
							_ER.release();
							_SEC_MAS_ID.release();
							_SAVE_COMI.release();
							_ODD_MONTH.release();
							_BOND_OR_SHARE.release();
					
						}
					
					
						/*********************** State Goto Utility ***************/
						protected void GOSUB(int target) {
							GOSUB(target, true);
						}
					
						/**
						 * Runs a label by id. If the call-stack check throws, the session's
						 * subroutine state is set to LABEL_EXIT and that value goes to check; only
						 * main is dispatched, so any other id goes straight to check.
						 */
						protected void GOSUB(int target, boolean doCheckCallStack) {
							int res = LABEL_NULL;
							if (doCheckCallStack) {
								try {
									checkCallStack("-gs:" + getLabelName(target));
								} catch (Exception e) {
									session.setStateSubroutine(LABEL_EXIT);
									res = target = LABEL_EXIT;
								}
							}
					
							switch (target) {
					
								case main:
									res = main();
									break;
					
							}
							check(res);
						}
					
						/**
						 * Continues at a label without the call-stack check; invoke uses it for
						 * positive results from main.
						 */
						protected void CB(int target) {
							GOSUB(target, false);
						}
					
						/*********************** Label Utility ***************/
						private String getLabelName(int label) {
							// Gives the names used in the "-gs:" call-stack tag; main and unknown
							// ids get an empty name.
							switch (label) {
					
								case lbl_INITIALISE:
									return "INITIALISE";
								case lbl_PROCESS:
									return "PROCESS";
					
								default:
									return "";
							}
						}
					
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID";					
			_paramList_[1] = "YREC";					
			_paramList_[2] = "IN.DATA";					
			_paramList_[3] = "OUT.DATA";					
		}
		return _paramList_;
	}			
	
	public String[] getParamList() {
	return getParamListStatic();
	}
	/**
	 * Returns the current parameter variable objects in call order, so a change made through the
	 * array reaches the same variables.
	 */
	public jVar[] getParams() {
		jVar[] paramsTmp = new jVar[4];
		paramsTmp[0] = _YID;		
		paramsTmp[1] = _YREC;		
		paramsTmp[2] = _IN_DATA;		
		paramsTmp[3] = _OUT_DATA;		
		return paramsTmp;
	}					
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields(); 
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Works the other way: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; a missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
	
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}						

	/**
	 * Fixed descriptive strings for the routine's metadata; nothing in the calculation reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.NEXT.CPN.DATE.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.NEXT.CPN.DATE.b" ;
	}
	public String getCompileInfo() {
		return "1588019565979\t27 Apr 2020 20:32:45\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019565979\t27 Apr 2020 20:32:45\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "ET.Contract" ;
	}
	public static String getPackageBasicStatic() {
		return "ET.Contract" ;
	}					
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}

}
