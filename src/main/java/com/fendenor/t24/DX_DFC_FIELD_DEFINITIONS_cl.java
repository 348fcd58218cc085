/*
 * Builds the field-definition table for a record layout and hands it to the shared system-tables
 * component. main runs INITIALIZE first, which sizes the arrays F, N, T, CHECKFILE and CONCATFILE
 * to the component's _SysDim and clears them and the scalar settings. It then runs DEFINE_FIELDS,
 * which fills one row per field using Z as a running 1-based counter and passes the arrays and the
 * ID settings to SetFieldProperties and SetIdProperties. invoke wraps main in the runtime's start
 * and stop hooks, releases the variables, and stores the instance in the session cache so INSTANCE
 * can reuse it. Reflection-based getters and setters read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_DFC_FIELD_DEFINITIONS_cl extends jRunTime
{
	public DX_DFC_FIELD_DEFINITIONS_cl()
	{
	}
	/**
	 * These three start null and are filled lazily by the matching private getter, which looks in
	 * the session's component cache first and only builds and caches a new component when none is
	 * there, so every runtime in one session shares the same component.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null ;
	public component_DX_Foundation_18_cl DX_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving does not return until some
	 * other caller clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Read by init to choose between create, which builds new variables, and reset, which clears
     * the existing ones; stack sets it false when the session cache call returns true.
     */
    private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null ;
	private java.lang.String[] _componentList_ = null ;
	/**
	 * The thirteen jVar fields are the routine's variables: create builds them, reset and CLEAR
	 * empty them, release frees them at the end of invoke, and getVarList lists them by their
	 * dotted names.
	 */
	public jVar _Z ;
	public jVar _ID_T ;
	public jVar _ID_CONCATFILE ;
	public jVar _CHK_CONTRACT_CLASS ;
	public jVar _V ;
	public jVar _ID_CHECKFILE ;
	public jVar _ID_N ;
	public jVar _T ;
	public jVar _N ;
	public jVar _CHECKFILE ;
	public jVar _ID_F ;
	public jVar _CONCATFILE ;
	public jVar _F ;
	/**
	 * Label methods return LABEL_NULL to mean carry on; main passes any other value straight back
	 * to invoke, where a positive value is dispatched through CB and zero or negative goes to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALIZE = 1 ;
	protected static final int lbl_DEFINE_FIELDS = 2 ;

	/**
	 * Polls in 200 ms steps through move until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{	
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the exception is swallowed and the
			// keepMoving loop goes on.
			Thread.sleep(200);
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALIZE must run before DEFINE_FIELDS, because DEFINE_FIELDS writes into the arrays
	 * INITIALIZE dimensions and copies CHK_CONTRACT_CLASS, which INITIALIZE builds.
	 */
	protected int main() {
		_l( 22, 180 ) ;
		_Sys_PostGlobus = lbl_INITIALIZE( ) ;
		// Any result other than LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, ends the routine
		// early and is returned unchanged to invoke.
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		}


		_l( 23, 180 ) ;
		_Sys_PostGlobus = lbl_DEFINE_FIELDS( ) ;
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		}


		_l( 24, 257 ) ;
		// Both labels returned LABEL_NULL, so the normal-completion code goes back to invoke.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	/**
	 * Dimensions each of the five field arrays to the system-tables component's _SysDim, so that
	 * value bounds the rows; DEFINE_FIELDS uses indexes 1 to 17.
	 */
	protected int lbl_INITIALIZE() {
		_l( 30 ) ;
		jVar iFF = _F ;
		Object[] iDD = new Object[] { (Object) (getEB_SystemTables()._SysDim) } ;
		DIM(iFF, iDD) ;

		_l( 31 ) ;
		jVar iFF1 = _N ;
		Object[] iDD1 = new Object[] { (Object) (getEB_SystemTables()._SysDim) } ;
		DIM(iFF1, iDD1) ;

		_l( 32 ) ;
		jVar iFF2 = _T ;
		Object[] iDD2 = new Object[] { (Object) (getEB_SystemTables()._SysDim) } ;
		DIM(iFF2, iDD2) ;

		_l( 33 ) ;
		jVar iFF3 = _CHECKFILE ;
		Object[] iDD3 = new Object[] { (Object) (getEB_SystemTables()._SysDim) } ;
		DIM(iFF3, iDD3) ;

		_l( 34 ) ;
		jVar iFF4 = _CONCATFILE ;
		Object[] iDD4 = new Object[] { (Object) (getEB_SystemTables()._SysDim) } ;
		DIM(iFF4, iDD4) ;

		_l( 35 ) ;
		jVar sF = _V ;
		set(sF, "") ;


		// MAT assigns the empty string to every element, so no row is left over from an earlier
		// run of a cached instance.
		_l( 37 ) ;
		jVar sF1 = _F ;
		MAT(sF1, "") ;

		jVar sF2 = _N ;
		MAT(sF2, "") ;

		jVar sF3 = _T ;
		MAT(sF3, "") ;


		_l( 38 ) ;
		jVar sF4 = _CHECKFILE ;
		MAT(sF4, "") ;

		jVar sF5 = _CONCATFILE ;
		MAT(sF5, "") ;


		_l( 39 ) ;
		// ID.CONCATFILE is set only here, so SetIdProperties always receives it empty.
		jVar sF6 = _ID_CHECKFILE ;
		set(sF6, "") ;

		jVar sF7 = _ID_CONCATFILE ;
		set(sF7, "") ;


		_l( 40 ) ;
		// Builds a three-attribute value separated by field marks: the literal
		// "DX.CONTRACT.CLASS", the class-name setting of the configuration component, and "L".
		// Both the ID check file and row 1's check file get this value.
		jVar sF8 = _CHK_CONTRACT_CLASS ;
		CharArray op_catArg = op_cat("DX.CONTRACT.CLASS", jAtVariable.FM);
		set(sF8, op_catArg.concat(getDX_Configuration()._ContractClass_CcClassName).concat(jAtVariable.FM).concat("L")) ;


		_l( 41, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	protected int lbl_DEFINE_FIELDS() {
		// The record ID is defined like an ordinary field: name, length "15" and type "A".
		_l( 46 ) ;
		jVar sF = _ID_F ;
		set(sF, "DX.DEFAULT.CPARTY") ;

		jVar sF1 = _ID_N ;
		set(sF1, "15") ;

		jVar sF2 = _ID_T ;
		set(sF2, "A") ;


		_l( 47 ) ;
		jVar sF3 = _ID_CHECKFILE ;
		set(sF3, _CHK_CONTRACT_CLASS) ;


		_l( 49 ) ;
		// Starting Z at 0 makes the first increment below produce row 1.
		jVar sF4 = _Z ;
		set(sF4, 0L) ;


		_l( 51 ) ;
		jVar sF5 = _Z ;
		// The index array holds the Z object itself, and set changes that object in place, so aGet
		// sees the incremented value; this first row therefore lands at index 1. Each later block
		// repeats the same increment-then-write pattern.
		Object[] sF6 = new Object[] { (Object) (_Z) } ;
		set(sF5, op_add(_Z, 1L)) ;

		jVar sF7 = aGet(_F, sF6) ;
		set(sF7, "CONTRACT.CLASS") ;

		jVar sF8 = aGet(_N, sF6) ;
		set(sF8, "15") ;

		jVar sF9 = aGet(_T, sF6) ;
		set(sF9, "A") ;

		// Writes "NOINPUT" into attribute 3 of the type after the whole value was set to "A". In
		// the reverse order the plain assignment would wipe attribute 3 and leave just "A".
		jVar sF10 = aGet(_T, sF6) ;
		set(sF10, 3, 0, 0, "NOINPUT") ;


		_l( 52 ) ;
		jVar sF11 = aGet(_CHECKFILE, sF6) ;
		set(sF11, _CHK_CONTRACT_CLASS) ;


		// Rows 2 to 5 (BUY.OPEN, BUY.CLOSE, SELL.OPEN, SELL.CLOSE) share the length string "15..C"
		// and type "A", and have no check file.
		_l( 53 ) ;
		jVar sF12 = _Z ;
		Object[] sF13 = new Object[] { (Object) (_Z) } ;
		set(sF12, op_add(_Z, 1L)) ;

		jVar sF14 = aGet(_F, sF13) ;
		set(sF14, "BUY.OPEN") ;

		jVar sF15 = aGet(_N, sF13) ;
		set(sF15, "15..C") ;

		jVar sF16 = aGet(_T, sF13) ;
		set(sF16, "A") ;


		_l( 54 ) ;
		jVar sF17 = _Z ;
		Object[] sF18 = new Object[] { (Object) (_Z) } ;
		set(sF17, op_add(_Z, 1L)) ;

		jVar sF19 = aGet(_F, sF18) ;
		set(sF19, "BUY.CLOSE") ;

		jVar sF20 = aGet(_N, sF18) ;
		set(sF20, "15..C") ;

		jVar sF21 = aGet(_T, sF18) ;
		set(sF21, "A") ;


		_l( 55 ) ;
		jVar sF22 = _Z ;
		Object[] sF23 = new Object[] { (Object) (_Z) } ;
		set(sF22, op_add(_Z, 1L)) ;

		jVar sF24 = aGet(_F, sF23) ;
		set(sF24, "SELL.OPEN") ;

		jVar sF25 = aGet(_N, sF23) ;
		set(sF25, "15..C") ;

		jVar sF26 = aGet(_T, sF23) ;
		set(sF26, "A") ;


		_l( 56 ) ;
		jVar sF27 = _Z ;
		Object[] sF28 = new Object[] { (Object) (_Z) } ;
		set(sF27, op_add(_Z, 1L)) ;

		jVar sF29 = aGet(_F, sF28) ;
		set(sF29, "SELL.CLOSE") ;

		jVar sF30 = aGet(_N, sF28) ;
		set(sF30, "15..C") ;

		jVar sF31 = aGet(_T, sF28) ;
		set(sF31, "A") ;


		// Rows 6 to 15 are RESERVED10 down to RESERVED1, each with an empty length and only
		// attribute 3 of the type set to "NOINPUT".
		_l( 57 ) ;
		jVar sF32 = _Z ;
		Object[] sF33 = new Object[] { (Object) (_Z) } ;
		set(sF32, op_add(_Z, 1L)) ;

		jVar sF34 = aGet(_F, sF33) ;
		set(sF34, "RESERVED10") ;

		jVar sF35 = aGet(_N, sF33) ;
		set(sF35, "") ;

		jVar sF36 = aGet(_T, sF33) ;
		set(sF36, 3, 0, 0, "NOINPUT") ;


		_l( 58 ) ;
		jVar sF37 = _Z ;
		Object[] sF38 = new Object[] { (Object) (_Z) } ;
		set(sF37, op_add(_Z, 1L)) ;

		jVar sF39 = aGet(_F, sF38) ;
		set(sF39, "RESERVED9") ;

		jVar sF40 = aGet(_N, sF38) ;
		set(sF40, "") ;

		jVar sF41 = aGet(_T, sF38) ;
		set(sF41, 3, 0, 0, "NOINPUT") ;


		_l( 59 ) ;
		jVar sF42 = _Z ;
		Object[] sF43 = new Object[] { (Object) (_Z) } ;
		set(sF42, op_add(_Z, 1L)) ;

		jVar sF44 = aGet(_F, sF43) ;
		set(sF44, "RESERVED8") ;

		jVar sF45 = aGet(_N, sF43) ;
		set(sF45, "") ;

		jVar sF46 = aGet(_T, sF43) ;
		set(sF46, 3, 0, 0, "NOINPUT") ;


		_l( 60 ) ;
		jVar sF47 = _Z ;
		Object[] sF48 = new Object[] { (Object) (_Z) } ;
		set(sF47, op_add(_Z, 1L)) ;

		jVar sF49 = aGet(_F, sF48) ;
		set(sF49, "RESERVED7") ;

		jVar sF50 = aGet(_N, sF48) ;
		set(sF50, "") ;

		jVar sF51 = aGet(_T, sF48) ;
		set(sF51, 3, 0, 0, "NOINPUT") ;


		_l( 61 ) ;
		jVar sF52 = _Z ;
		Object[] sF53 = new Object[] { (Object) (_Z) } ;
		set(sF52, op_add(_Z, 1L)) ;

		jVar sF54 = aGet(_F, sF53) ;
		set(sF54, "RESERVED6") ;

		jVar sF55 = aGet(_N, sF53) ;
		set(sF55, "") ;

		jVar sF56 = aGet(_T, sF53) ;
		set(sF56, 3, 0, 0, "NOINPUT") ;


		_l( 62 ) ;
		jVar sF57 = _Z ;
		Object[] sF58 = new Object[] { (Object) (_Z) } ;
		set(sF57, op_add(_Z, 1L)) ;

		jVar sF59 = aGet(_F, sF58) ;
		set(sF59, "RESERVED5") ;

		jVar sF60 = aGet(_N, sF58) ;
		set(sF60, "") ;

		jVar sF61 = aGet(_T, sF58) ;
		set(sF61, 3, 0, 0, "NOINPUT") ;


		_l( 63 ) ;
		jVar sF62 = _Z ;
		Object[] sF63 = new Object[] { (Object) (_Z) } ;
		set(sF62, op_add(_Z, 1L)) ;

		jVar sF64 = aGet(_F, sF63) ;
		set(sF64, "RESERVED4") ;

		jVar sF65 = aGet(_N, sF63) ;
		set(sF65, "") ;

		jVar sF66 = aGet(_T, sF63) ;
		set(sF66, 3, 0, 0, "NOINPUT") ;


		_l( 64 ) ;
		jVar sF67 = _Z ;
		Object[] sF68 = new Object[] { (Object) (_Z) } ;
		set(sF67, op_add(_Z, 1L)) ;

		jVar sF69 = aGet(_F, sF68) ;
		set(sF69, "RESERVED3") ;

		jVar sF70 = aGet(_N, sF68) ;
		set(sF70, "") ;

		jVar sF71 = aGet(_T, sF68) ;
		set(sF71, 3, 0, 0, "NOINPUT") ;


		_l( 65 ) ;
		jVar sF72 = _Z ;
		Object[] sF73 = new Object[] { (Object) (_Z) } ;
		set(sF72, op_add(_Z, 1L)) ;

		jVar sF74 = aGet(_F, sF73) ;
		set(sF74, "RESERVED2") ;

		jVar sF75 = aGet(_N, sF73) ;
		set(sF75, "") ;

		jVar sF76 = aGet(_T, sF73) ;
		set(sF76, 3, 0, 0, "NOINPUT") ;


		_l( 66 ) ;
		jVar sF77 = _Z ;
		Object[] sF78 = new Object[] { (Object) (_Z) } ;
		set(sF77, op_add(_Z, 1L)) ;

		jVar sF79 = aGet(_F, sF78) ;
		set(sF79, "RESERVED1") ;

		jVar sF80 = aGet(_N, sF78) ;
		set(sF80, "") ;

		jVar sF81 = aGet(_T, sF78) ;
		set(sF81, 3, 0, 0, "NOINPUT") ;


		// Rows 16 and 17 (XX.LOCAL.REF and XX.OVERRIDE) get length "35" and a "NOINPUT" type, so Z
		// ends at 17.
		_l( 67 ) ;
		jVar sF82 = _Z ;
		Object[] sF83 = new Object[] { (Object) (_Z) } ;
		set(sF82, op_add(_Z, 1L)) ;

		jVar sF84 = aGet(_F, sF83) ;
		set(sF84, "XX.LOCAL.REF") ;

		jVar sF85 = aGet(_N, sF83) ;
		set(sF85, "35") ;

		jVar sF86 = aGet(_T, sF83) ;
		set(sF86, 3, 0, 0, "NOINPUT") ;


		_l( 68 ) ;
		jVar sF87 = _Z ;
		Object[] sF88 = new Object[] { (Object) (_Z) } ;
		set(sF87, op_add(_Z, 1L)) ;

		jVar sF89 = aGet(_F, sF88) ;
		set(sF89, "XX.OVERRIDE") ;

		jVar sF90 = aGet(_N, sF88) ;
		set(sF90, "35") ;

		jVar sF91 = aGet(_T, sF88) ;
		set(sF91, 3, 0, 0, "NOINPUT") ;


		_l( 69 ) ;
		// V is the row count plus 9: with 17 rows, 17 + 9 gives 26.
		jVar sF92 = _V ;
		set(sF92, op_add(_Z, 9L)) ;


		_l( 71 ) ;
		// CONCATFILE is only cleared in INITIALIZE, so every row is passed with an empty
		// concat-file entry.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V) ;


		_l( 72 ) ;
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE) ;


		_l( 74, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}




	public jVar invoke(Object... _p_) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(_p_.length != 0) throw new RuntimeException("Wrong number of arguments : DX.DFC.FIELD.DEFINITIONS has 0 arguments ") ;



		// Retries until invoke returns or throws something other than NeedRestartException. On a
		// restart it signals the runtime, clears the restart flag and rebuilds all variables with
		// create, so the retry starts from fresh values.
		while( true ) {
		    try {
				return(invoke()) ;

		    } catch (NeedRestartException _nre_) {
				invokeRestart("DX_DFC_FIELD_DEFINITIONS_cl", false, new jVar[] {}) ;

				super.setNeedRestart(false);
				create();
				continue;
		    }
		}
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime aInstance = null ;
		// Returns null when the session holds no cached instance; a new instance has
		// _NeedInitialise_ true, so init calls create on it.
		aInstance = session.getRuntimeCache("DX_DFC_FIELD_DEFINITIONS_cl") ;
		if( aInstance == null ) {
			aInstance = new DX_DFC_FIELD_DEFINITIONS_cl() ;
		}
		aInstance.init(session);

		return aInstance ;
	}



	public void stack( DX_DFC_FIELD_DEFINITIONS_cl aInstance ) {
		// Registers this instance in the session cache under the class name; when that call
		// returns true, later calls to init reset the variables instead of rebuilding them.
		boolean needInitialise = session.setRuntimeCache("DX_DFC_FIELD_DEFINITIONS_cl", aInstance) ;
		if (needInitialise) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs does not affect the caller.
		int prevPrecision = session.getPrecision() ;
		int ret = 0 ;
		JBCCatchableException pendingException = null;

		invokeStart("DX_DFC_FIELD_DEFINITIONS_cl", false, new jVar[] {}) ;
		try {
			// Any JBCCatchableException from main goes to the error handler, which can either
			// absorb the error or ask for it to be rethrown.
			ret = main() ;
		}
		catch ( JBCCatchableException javaError ) {
			try {
				// the error handler asks for the original error to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = javaError;
			} catch ( JBCCatchableException jbc ) {pendingException = jbc;}
		}
		// A positive result is a label number and is dispatched through CB without a call-stack
		// check; zero and negative control codes go to check.
		if ( ret > 0 ) {
			CB( ret ) ;
		} else {
			check( ret ) ;
		}


		// Cleanup happens before any pending exception is rethrown: release the variables, fire
		// the stop hook, restore precision and cache the instance. An error the handler asks to
		// rethrow therefore still leaves the instance reusable.
		release() ;
		invokeStop("DX_DFC_FIELD_DEFINITIONS_cl", false, new jVar[] {}) ;
		session.setPrecision(prevPrecision) ;
		stack(this) ;
		if (pendingException != null) throw pendingException;
		return( _Sys_RetRoutine ) ;
	}

	
	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers can read
	 * it without an instance.
	 */
	public String getBASICName() { 
		return "DX.DFC.FIELD.DEFINITIONS" ;
	} 
 
	public static String getBASICNameStatic() {
		return "DX.DFC.FIELD.DEFINITIONS";
	}
	public int getNbLines()
	{ 
		return 39; 
	}

	public static int getNbLinesStatic() { 
		return 39;
	}
	

	/**
	 * Built once and then reused. The names use dotted form with a "(jVar)" suffix, in
	 * alphabetical order, which getVarValue and setVarValue accept and strip.
	 */
	public java.lang.String[] getVarList()
	{
		if ( _varList_ == null) {
			_varList_ = new java.lang.String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.CONTRACT.CLASS(jVar)";
			_varList_[2] = "CONCATFILE(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "N(jVar)";
			_varList_[10] = "T(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	* getVarValue
	*/
	public java.lang.String getVarValue(java.lang.String _varName_)
	{
		// Splits "NAME(x)" at the last parenthesis, so "ID.F(jVar)" becomes the name "ID.F".
		// Because pos must be above zero, a name that starts with "(" is left whole.
		int pos = _varName_.lastIndexOf("(");
		java.lang.String sDim1 = null;

		if (pos > 0) 
		{
			sDim1 = _varName_.substring(pos+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,pos);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			java.lang.String setDropArg = null;
			java.lang.reflect.Field _field_ = null ;
			Class _cls_ = this.getClass(); 
			// Looks for a declared field on this class and falls back to the direct superclass
			// only. A name missing from both throws NoSuchFieldException, which the outer catch
			// turns into "N/A".
			try {
				_field_ = _cls_.getDeclaredField(_varName_); 

				setDropArg = _field_.getType().getName();
				
			} catch ( NoSuchFieldException ex ) {

				Class _super_cls_ = this.getClass().getSuperclass();
				_field_ = _super_cls_.getDeclaredField(_varName_);

				setDropArg = _field_.getType().getName();
			} 

			// The output format depends on the field's type name; a field that matches none of
			// these names is cast to jVar and shown with toExternalString.
			if (setDropArg.equals("long")) {
				return(String.valueOf(_field_.getLong(this))) ;
			}
			else if (setDropArg.equals("String")) {
				return((String)_field_.get(this)) ;
			}
			else if (setDropArg.equals("unknow")) {
				try {
					return(((jVar)_field_.get(this)).toExternalString()) ;
				} catch (Exception ure) {
					try { 
						return((String)_field_.get(this));
					} catch (Exception ex) {
						try { 
							return(String.valueOf(_field_.getLong(this)));
						}catch (Exception ux) {
						}
					}
					return("N/A") ;
				}
			}
			else {
				return(((jVar)_field_.get(this)).toExternalString()) ;
			}
		} catch ( Exception e ) {
			// Any failure, whether a missing field, a failed access or a failed cast, gives "N/A"
			// rather than an exception.
			return("N/A") ;
		}
	}

	/**
	* setVarValue
	*/
	public java.lang.String setVarValue(java.lang.String _varName_,
		java.lang.String _newValue_)
	{
		int pos = _varName_.lastIndexOf("(");
		// Unlike getVarValue, the parenthesised part here picks the conversion, and it defaults to
		// "jVar" when no parentheses are given.
		java.lang.String _type_varName_ = "jVar";

		if ( pos > 0 ) 
		{
			_type_varName_ = _varName_.substring(pos+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,pos);

		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			java.lang.reflect.Field _field_ = null ;
			Class _cls_ = this.getClass(); 
			try {
				_field_ = _cls_.getDeclaredField(_varName_); 
			} catch ( NoSuchFieldException ex ) {

				Class _super_cls_ = this.getClass().getSuperclass();
				_field_ = _super_cls_.getDeclaredField(_varName_);
			} 

			// "long" parses the text into a primitive long field, "String" stores it directly, and
			// anything else calls set on the existing jVar; so "Z(jVar)" with "5" stores 5 into Z.
			if (_type_varName_.equals("long")){
				_field_.setLong(this,Long.parseLong(_newValue_));
				return(_newValue_);
			}
			else if (_type_varName_.equals("String")){
				_field_.set(this,_newValue_);
				return(_newValue_);
			}
			else{
				((jVar)_field_.get(this)).set(_newValue_);
				return(_newValue_);
			}

		} catch ( Exception e ) {
			// Any failure, such as a value that does not parse as a long or a missing field, gives
			// this marker rather than an exception.
			return("! Failure !") ;
		}

	}
	public void init(jSession session) {
		// The superclass init runs before the variables are built or reset.
		super.init(session);
	    if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		// Returns the value held in the field when set; otherwise consults the session cache under
		// "DX.Configuration", and the other two getters follow the same steps with their own keys.
		if ( DX_Configuration != null ) {
			return(DX_Configuration) ;
		}

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if( DX_Configuration == null ) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}

		return(DX_Configuration) ;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if ( DX_Foundation != null ) {
			return(DX_Foundation) ;
		}

		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if( DX_Foundation == null ) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}

		return(DX_Foundation) ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) {
			return(EB_SystemTables) ;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return(EB_SystemTables) ;
	}

	public java.lang.String[] getComponentList() {
		// Lists the session-cache keys used by the three component getters.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "DX.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	public void create() {
		// Takes a fresh jVar from the factory for each variable, replacing any earlier objects;
		// reset, CLEAR and release below go through the same thirteen variables.
		_Z = jVarFactory.get(); 
		_ID_T = jVarFactory.get(); 
		_ID_CONCATFILE = jVarFactory.get(); 
		_CHK_CONTRACT_CLASS = jVarFactory.get(); 
		_V = jVarFactory.get(); 
		_ID_CHECKFILE = jVarFactory.get(); 
		_ID_N = jVarFactory.get(); 
		_T = jVarFactory.get(); 
		_N = jVarFactory.get(); 
		_CHECKFILE = jVarFactory.get(); 
		_ID_F = jVarFactory.get(); 
		_CONCATFILE = jVarFactory.get(); 
		_F = jVarFactory.get(); 
	}

	public void reset() { 
		_Z.reset(); 
		_ID_T.reset(); 
		_ID_CONCATFILE.reset(); 
		_CHK_CONTRACT_CLASS.reset(); 
		_V.reset(); 
		_ID_CHECKFILE.reset(); 
		_ID_N.reset(); 
		_T.reset(); 
		_N.reset(); 
		_CHECKFILE.reset(); 
		_ID_F.reset(); 
		_CONCATFILE.reset(); 
		_F.reset(); 
	}

	public void CLEAR() { 
		_file0001.CLEAR(); 
		_Z.CLEAR(); 
		_ID_T.CLEAR(); 
		_ID_CONCATFILE.CLEAR(); 
		_CHK_CONTRACT_CLASS.CLEAR(); 
		_V.CLEAR(); 
		_ID_CHECKFILE.CLEAR(); 
		_ID_N.CLEAR(); 
		_T.CLEAR(); 
		_N.CLEAR(); 
		_CHECKFILE.CLEAR(); 
		_ID_F.CLEAR(); 
		_CONCATFILE.CLEAR(); 
		_F.CLEAR(); 
	}

	public void release() { 
		_Z.release(); 
		_ID_T.release(); 
		_ID_CONCATFILE.release(); 
		_CHK_CONTRACT_CLASS.release(); 
		_V.release(); 
		_ID_CHECKFILE.release(); 
		_ID_N.release(); 
		_T.release(); 
		_N.release(); 
		_CHECKFILE.release(); 
		_ID_F.release(); 
		_CONCATFILE.release(); 
		_F.release(); 
	}





	protected void GOSUB( int label ) {
		GOSUB( label , true);
	}
	
	protected void GOSUB( int label , boolean doCheck ) {
		// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that
		// code is passed to check in place of running the label.
		int ret = LABEL_NULL;
		if(doCheck) {
		    try {
		        checkCallStack("-gs:"+getLabelName(label));
		    } catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        label = LABEL_EXIT;
		        ret = LABEL_EXIT;
		    }
	    }
		// main is the only label dispatched here; any other label number leaves ret at LABEL_NULL
		// for check.
		switch (label) { 
			case main : 
				ret = main() ;
				break; 
		}
		check( ret ) ;
	}	

	protected void CB( int label ) {
		// Dispatches the label without the call-stack check, as used for a positive result from
		// main in invoke.
		GOSUB( label, false ) ;
	}	

	private String getLabelName(int label) {
	    // Labels 1 and 2 map to their names and every other number, main included, maps to an
	    // empty string, so the call-stack entry for main is just "-gs:".
	    if (label == 1) return "INITIALIZE";   
	    if (label == 2) return "DEFINE_FIELDS";   
	    return "";
	}
	private static java.lang.String[] _paramList_ = null ;


	public java.lang.String[] getParamList()
	{
		// The routine has no parameters, so this is an empty array built once and shared by the
		// instance and static getters.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return(_paramList_) ;
	}
	
	public jVar[] getParams()
	{
		jVar[] retParams = new jVar[0] ;
		return(retParams) ;
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return(_paramList_) ;
	}

	public jVar getDataStructureNames(){
	    StringBuilder dataStructureNames = new StringBuilder();
	    
	    boolean isFirstTime = true;
	    // Gathers public fields whose names start with the hidden-fields prefix, strips the prefix
	    // and turns underscores into dots, so a field ending in "A_B" yields "A.B". Names are
	    // joined with field marks, and the result is empty when no field matches.
	    for (Field field : this.getClass().getFields()){
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            if (!isFirstTime){
	                dataStructureNames.append(sFM);
	            }
	            isFirstTime = false;
	            
	            dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    
	    return jVarFactory.get(dataStructureNames.toString());
	}
	
	   public jVar getDataStructureFields(Object dataStructureName){
	        String name = dataStructureName.toString();
	        StringBuilder dataStructureFields = new StringBuilder();
	        
	        try{
	            // Reverses the naming: dots become underscores to find the field, which must be
	            // static because it is read with a null target, and its String entries are joined
	            // with field marks.
	            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	            if (field != null){
	                String[] names = (String[]) field.get(null);
	                
	                boolean isFirstTime = true;
	                for (String fieldName : names){
	                    if (!isFirstTime){
	                        dataStructureFields.append(sFM);
	                    }
	                    isFirstTime = false;
	                    
	                    dataStructureFields.append(fieldName);
	                }
	            }
	        }catch(Exception e){
	            
	        }
	        
	        // getField throws rather than returning null for an unknown name, and the empty catch
	        // turns that and any failed read into an empty result.
	        return jVarFactory.get(dataStructureFields.toString());
	    }

	public static java.lang.String[] getDependenciesStatic() {
		// The routine declares no dependencies, so this is always an empty array.
		return new java.lang.String[0];
	}
	
	 public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.DFC.FIELD.DEFINITIONS.b";
	} 
 
	 public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.DFC.FIELD.DEFINITIONS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019318032\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}
 
	public static java.lang.String getCompileInfoStatic() {
		return "1588019318032\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
