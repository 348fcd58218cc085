/*
 * Loads the setup that a shared currency-conversion component needs before it runs. invoke() wraps
 * main(), which runs INITIALISE, OPEN.FILES and READ.EU.PARAM in that order. Each stage returns
 * LABEL_NULL to go on, or another code that stops the rest. The stages pass file names, file
 * handles and the company's parameter record to one component, kept in the session under
 * "EU.LocalCcyConversion". Instances are cached per session: INSTANCE fetches one, init allocates
 * or resets its variables, and stack puts it back after a run. getVarValue and setVarValue read
 * and write the variables by reflection.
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

/**
 * Runs as a subroutine with no arguments. main() calls its three label routines in sequence, and
 * the first one that returns anything but LABEL_NULL ends the run.
 */
public class EU_CONV_POST_ENTRY_REVAL_LOAD_cl extends jRunTime {

/**
 * Component shared across the session and filled in by the label routines. It is resolved lazily
 * through getEU_LocalCcyConversion.
 */
public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

//{Program body 
	private boolean inMove = false;

	// Whether create() must run on init; cleared once the instance is cached
	private boolean needInitialise = true;

	// Prefix of the public fields that describe data structures
	private static final String prefixHiddenFields = "_h__i__d__d__e__n__fields_";


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	 * inMove.
	 */
	public void keepMoving() {
		this.inMove = true ;
		while (this.inMove) {
			move() ;
		}

	}


	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving ends only through stopMoving.
			Thread.currentThread().sleep(200) ;
		}  catch(InterruptedException e) {
		}
	}


	public void stopMoving() {
		this.inMove  = false ;
	}


	//{Calling variable 

	public jVar  _PASSED_CHAR ;

	public jVar  _FV_PARAMETER ;

	/**
	 * Handle filled by OPF when the parameter file is opened, then passed to F.READ for the record
	 * read.
	 */
	public jVar  _FV_EU_PARAMETER ;

	/**
	 * Set to "F.EU.CONV.ENTRY.REVAL" in lbl_OPEN_FILES before OPF receives it.
	 */
	public jVar  _FN_EU_CONV_ENTRY_REVAL ;

	public jVar  _PASSED_NO ;

	public jVar  _FV_EU_CONV_ENTRY_REVAL ;

	public jVar  _FN_EU_PARAMETER ;

	/**
	 * Cleared in lbl_INITIALISE and written by F.READ. A true value makes lbl_READ_EU_PARAM raise
	 * the fatal error.
	 */
	public jVar  _Y_ERR ;

	/**
	 * Holds the record read under the company id, and is handed to the component.
	 */
	public jVar  _R_EU_PARAMETER ;

		// Define labels

		protected  static final int  LABEL_EXIT = -3 ;
		/**
		 * Return codes of the label routines: LABEL_NULL means carry on, and LABEL_EXIT comes back
		 * when a called routine leaves the session in the exit state.
		 */
		protected  static final int  LABEL_STOP = -2 ;
		protected  static final int  LABEL_NULL = -1 ;
		protected  static final int  main = 0  ;
		protected  static final int  lbl_READ_EU_PARAM = 1  ;
		protected  static final int  lbl_OPEN_FILES = 2  ;
		protected  static final int  lbl_INITIALISE = 3  ;

	//}

	//{Common areas 

	//{I_COMMON 
/**
 *Cached reference to COMMON name THE.GLOBUS.COMMON index 42
 *Variable ID.COMPANY
 *Related to I_COMMON
 */
	public jVar _ID_COMPANY ;

/**
 *Cached reference to COMMON name THE.GLOBUS.COMMON index 84
 *Variable TEXT
 *Related to I_COMMON
 */
	public jVar _TEXT ;

/**
 *Cached reference to COMMON name GLOBUS1 index 9
 *Variable RUNNING.IN.JBASE
 *Related to I_COMMON
 */
	public jVar _RUNNING_IN_JBASE ;

	//}

	//}

	/**
	 *<br>Runs the initialisation, the file opening and the parameter read
	 */
	protected  int main() {
		// The I_COMMON insert binds the common variables and sets the precision before any stage
		// runs, so READ.EU.PARAM can use _ID_COMPANY.
		_l(27,true) ;// $INSERT I_COMMON
		INSERT__I__COMMON() ;
		_l(28,true) ;// $INSERT I_EQUATE
		INSERT__I__EQUATE() ;

		// Any result other than LABEL_NULL is returned at once, so later stages are skipped. For
		// example, LABEL_EXIT from OPEN.FILES means READ.EU.PARAM never runs.
		_l(30,180) ;//CALL INITIALISE
			_Sys_PostGlobus = lbl_INITIALISE() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(31,180) ;//CALL OPEN.FILES
			_Sys_PostGlobus = lbl_OPEN_FILES() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(32,180) ;//CALL READ.EU.PARAM
			_Sys_PostGlobus = lbl_READ_EU_PARAM() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(33,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;  
	}
	/**
	 *<br>Function:INITIALISE(S,)
	 *<br>Clears the error flag and sets the program id on the component
	 */
	protected int lbl_INITIALISE()  {
		_l(38) ;
		this.set(_Y_ERR ,"") ;
		_l(39) ;
		// The first call to the getter creates or fetches the shared component.
		this.getEU_LocalCcyConversion().setPgmId( "EU.BASE.CONV.POST.PROCESS" ) ;
		_l(40,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 *<br>Function:OPEN.FILES(S,)
	 *<br>Opens the EU files and passes them to the component.
	 */
	protected int lbl_OPEN_FILES()  {
		_l(45) ;
		this.set(_FN_EU_CONV_ENTRY_REVAL ,"F.EU.CONV.ENTRY.REVAL") ;
		_l(46) ;
		this.set(_FV_EU_CONV_ENTRY_REVAL ,"") ;
		_l(47) ;
		// In a unit-test session the call goes to a stub registered under the same name; otherwise
		// it goes to the routine's session instance. Every external call in this class follows
		// this pattern.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_CONV_ENTRY_REVAL, _FV_EU_CONV_ENTRY_REVAL}) ; 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_CONV_ENTRY_REVAL, _FV_EU_CONV_ENTRY_REVAL}) ; 
		}
			// The session state is checked after the call. LABEL_EXIT aborts this routine and,
			// through main, the whole run.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(48) ;
		// The component gets the name and handle only after OPF returned without the exit state.
		this.getEU_LocalCcyConversion().setFnEuConvEntryReval(_FN_EU_CONV_ENTRY_REVAL);
		_l(49) ;
		this.getEU_LocalCcyConversion().setFvEuConvEntryReval(_FV_EU_CONV_ENTRY_REVAL);
		_l(51) ;
		this.set(_FN_EU_PARAMETER ,"F.EU.PARAMETER") ;
		_l(52) ;
		this.set(_FV_PARAMETER ,"") ;
		_l(53) ;
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_PARAMETER, _FV_EU_PARAMETER}) ; 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_PARAMETER, _FV_EU_PARAMETER}) ; 
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(54) ;
		this.getEU_LocalCcyConversion().setFnEuParameter(_FN_EU_PARAMETER);
		_l(56,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 *<br>Function:READ.EU.PARAM(S,)
	 *<br>Read the parameter details for EU
	 */
	protected int lbl_READ_EU_PARAM()  {
		_l(60) ;
		this.set(_R_EU_PARAMETER ,"") ;
		_l(61) ;
		if (session.isUnitTest()){
			// Reads the record keyed by _ID_COMPANY into _R_EU_PARAMETER. _Y_ERR is passed so the
			// read can report a failure.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EU_PARAMETER, _ID_COMPANY, _R_EU_PARAMETER, _FV_EU_PARAMETER, _Y_ERR}) ; 
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_PARAMETER, _ID_COMPANY, _R_EU_PARAMETER, _FV_EU_PARAMETER, _Y_ERR}) ; 
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(62) ;
		if (boolVal(_Y_ERR)) {
			_l(63) ;
			// The message is the fixed text followed by the company id, stored in the common TEXT.
			// For example, id "XX01" gives "MISSING EU.PARAMETER RECORD XX01".
			this.set(_TEXT ,op_cat("MISSING EU.PARAMETER RECORD ",_ID_COMPANY)) ;
			_l(64) ;
			if (session.isUnitTest()){
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EU.BASE.CONV.PRE.PROCESS"}) ; 
			}else{
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EU.BASE.CONV.PRE.PROCESS"}) ; 
			}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}
		_l(65) ;
		//END 
		_l(66) ;
		// Reached when _Y_ERR is false, or when FATAL.ERROR returns without setting the exit
		// state.
		this.getEU_LocalCcyConversion().setREuParameter(_R_EU_PARAMETER);
		_l(67,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	public jVar  invoke(Object ...args)  {
		// Any argument is rejected, because the routine declares none.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EU.CONV.POST.ENTRY.REVAL.LOAD has 0 arguments ") ;


		// A NeedRestartException restarts the runtime record, clears the restart flag, rebuilds
		// the variables with create() and then runs invoke() again. The loop ends on a normal
		// return or on any other exception.
		while(true) {
			try {


				return invoke() ;

			} catch(NeedRestartException e) {
			//Create a new EU_CONV_POST_ENTRY_REVAL_LOAD_cl instance
				invokeRestart("EU_CONV_POST_ENTRY_REVAL_LOAD_cl",false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}

	}

	//Reference methods for called subroutines 
	public static jRunTime INSTANCE(jSession pSession)  {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime localInstance = pSession.getRuntimeCache("EU_CONV_POST_ENTRY_REVAL_LOAD_cl");
		if (localInstance == null) {
			// The session is attached by the init call that follows.
			localInstance = new EU_CONV_POST_ENTRY_REVAL_LOAD_cl(); //session will be set later
		}
		// init allocates the variables for a new instance, or resets them for one that came from
		// the cache, depending on needInitialise.
		localInstance.init(pSession);
		return localInstance;
	}

	public void stack(EU_CONV_POST_ENTRY_REVAL_LOAD_cl pInstance) {
		// needInitialise becomes false only when the session accepts the instance into its cache,
		// so the next INSTANCE call resets the variables instead of allocating them.
		if (this.session.setRuntimeCache("EU_CONV_POST_ENTRY_REVAL_LOAD_cl", pInstance)) this.needInitialise = false;
	}


	public jVar invoke()  {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after invokeStop.
		int oldPrecision = this.session.getPrecision();
		invokeStart("EU_CONV_POST_ENTRY_REVAL_LOAD_cl",false, new jVar[0]);
		JBCCatchableException catchableException = null ;
		int printExit = 0 ;
		try {
			printExit = main() ;

		} catch(JBCCatchableException cae) {
			try {
				// The caught exception is kept for rethrow when the catch handler returns
				// Integer.MIN_VALUE. If the handler throws a catchable exception itself, that one
				// is kept instead.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					catchableException = cae;
				}
			} catch(JBCCatchableException cce) {
				catchableException = cce;
			}
		}

		// A positive result is treated as a label and continued through CB, which skips the
		// call-stack check. Zero or negative codes go to check().
		if (printExit > 0) {
			CB(printExit) ;
		} else {
			check(printExit);
		}

		// Variables are released and the instance is cached again before any saved exception is
		// rethrown, so a failed run still returns the instance to the cache.
		release() ;

		invokeStop("EU_CONV_POST_ENTRY_REVAL_LOAD_cl",false, new jVar[0]);
		this.session.setPrecision(oldPrecision); 
		stack(this);
		if(catchableException != null) throw catchableException;
		return _Sys_RetRoutine ;
	}

	///////////////////////////////////////////////
	public String getBASICName() {
	return "EU.CONV.POST.ENTRY.REVAL.LOAD";
	}
	public static String getBASICNameStatic() {
	return "EU.CONV.POST.ENTRY.REVAL.LOAD";
	}
	public int getNbLines() {
	return 28 ;
	}
	public static int getNbLinesStatic() {
	return 28 ;
	}
	private String[] varList = null ;
	/**
	 * Built on first use. Each entry is a variable name followed by its kind in parentheses,
	 * either jVar or Common:block:index, which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this.varList == null) {
			this.varList = new String[12] ;
			this.varList[0] = "FN.EU.CONV.ENTRY.REVAL(jVar)" ;
			this.varList[1] = "FN.EU.PARAMETER(jVar)" ;
			this.varList[2] = "FV.EU.CONV.ENTRY.REVAL(jVar)" ;
			this.varList[3] = "FV.EU.PARAMETER(jVar)" ;
			this.varList[4] = "FV.PARAMETER(jVar)" ;
			this.varList[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
			this.varList[6] = "PASSED.CHAR(jVar)" ;
			this.varList[7] = "PASSED.NO(jVar)" ;
			this.varList[8] = "R.EU.PARAMETER(jVar)" ;
			this.varList[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			this.varList[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
			this.varList[11] = "Y.ERR(jVar)" ;

		}
		return this.varList ;
	}
	public String getVarValue(String pName) {
		String name ;
		String typeVar ;
		Class<?> classDef ;
		Field field ;
		// Splits at the last parenthesis. For example, "Y.ERR(jVar)" gives the name "Y.ERR" and
		// the kind "jVar". With pos <= 0, the whole string is the name.
		int pos = pName.lastIndexOf("(") ;
		if(pos > 0) {
			typeVar = pName.substring(pos+1, pName.length()-1) ;
			name = pName.substring(0, pos) ;
		} else {
			typeVar = "jVar";
			name = pName ;
		}

		name = jSystem.convertNameVar(name) ;
		try {
			classDef = this.getClass() ;
			try {
				// The field is looked up on this class, then on the direct superclass. If neither
				// has it, the outer catch returns "N/A". The kind parsed from the name is replaced
				// by the field's declared type name.
				field = classDef.getDeclaredField(name) ;
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				classDef = this.getClass().getSuperclass() ;
				field = classDef.getDeclaredField(name) ;
				typeVar = field.getType().getName();
			}

			if (typeVar.equals("long")) {
				long value = field.getLong(this) ;
				return String.valueOf(value) ;
			}
			if (typeVar.equals("String")) {
				return (String) field.get(this) ;
			}
			// Tries jVar, then String, then long, and gives "N/A" if none of them fits.
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString() ;
				} catch (Exception e) {
					// Not a jVar
				}
				try {
					return (String) field.get(this) ;
				} catch (Exception e) {
					// Not a String
				}
				try {
					return String.valueOf(field.getLong(this)) ;
				} catch (Exception e) {
					// Not a long
				}
				return "N/A" ;
			}
			// Any other type is read as a jVar; if the cast fails, the outer catch gives "N/A".
			return ((jVar)field.get(this)).toExternalString() ;
		} catch (Exception e) {
			return "N/A" ;
		}
	}
	public String setVarValue(String pName, String pValue) {
		String name ;
		String typeVar ;
		Class<?> classDef ;
		Field field ;
		int pos = pName.lastIndexOf("(") ;
		typeVar = "jVar";
		if(pos > 0) {
			typeVar = pName.substring(pos+1, pName.length()-1) ;
			name = pName.substring(0, pos) ;
		} else {
			typeVar = "jVar";
			name = pName ;
		}

		name = jSystem.convertNameVar(name) ;
		try {
			classDef = this.getClass() ;
			try {
				field = classDef.getDeclaredField(name) ;
			} catch (NoSuchFieldException e) {
				classDef = this.getClass().getSuperclass() ;
				field = classDef.getDeclaredField(name) ;
			}

			// Unlike getVarValue, the kind from the name is kept here. It decides whether the
			// value is parsed as a long, stored as a String, or written into the existing jVar.
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(pValue)) ;
			} else if (typeVar.equals("String")) {
					field.set(this,pValue) ;
			} else {
					((jVar)field.get(this)).set(pValue) ;
			}
			return pValue ;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long, gives this text instead of an
			// exception. On success pValue is echoed back.
			return "! Failure !" ;
		}
	}

	//Common work 
	public int INSERT__I__COMMON()  {
		// Each common is bound once per instance, so a cached instance keeps its bindings across
		// runs.
		if (_ID_COMPANY == null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY") ;
		if (_TEXT == null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT") ;
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		_l(249,"I_COMMON",false) ;
		// PASSED.NO and PASSED.CHAR are emptied on every run of the insert.
		this.set(_PASSED_NO, "") ;

		_l(250,"I_COMMON",false) ;
		this.set(_PASSED_CHAR, "") ;



		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Sets precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke puts the
		// earlier precision back on exit.
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			this.PRECISION(13) ;
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			this.PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
		return 0;
	}




	public int INSERT__I__EQUATE()  {



		return 0;
	}

	/**
	 * @param session
	 */
	public void init(jSession session)  {
		super.init(session) ;

		// needInitialise is true for a new instance and false once stack has cached it.
		if (this.needInitialise) {
			create();
		} else {
			reset();
		}
	}

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		// Once resolved, the field is reused. Otherwise the session cache is searched, and a new
		// component is created and stored under "EU.LocalCcyConversion" only when none is found.
		if (EU_LocalCcyConversion != null) return this.EU_LocalCcyConversion ;
		EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)this.getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) {
			EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)this.getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));
		}
		return EU_LocalCcyConversion;
	}



	private String[] componentList = null ;
	public String[] getComponentList() {
		if (this.componentList == null) {
			this.componentList = new String[2] ;
			this.componentList[0] = "EU.LocalCcyConversion" ;

		}
		return this.componentList ;
	}


	/**
	 * Allocates a fresh jVar for each of the nine local variables. The commons are bound
	 * separately, in INSERT__I__COMMON.
	 */
	public void create()  {
		this._PASSED_CHAR=jVarFactory.get() ;
		this._FV_PARAMETER=jVarFactory.get() ;
		this._FV_EU_PARAMETER=jVarFactory.get() ;
		this._FN_EU_CONV_ENTRY_REVAL=jVarFactory.get() ;
		this._PASSED_NO=jVarFactory.get() ;
		this._FV_EU_CONV_ENTRY_REVAL=jVarFactory.get() ;
		this._FN_EU_PARAMETER=jVarFactory.get() ;
		this._Y_ERR=jVarFactory.get() ;
		this._R_EU_PARAMETER=jVarFactory.get() ;

	}
	/**
	 * Resets the existing variables in place, so create() must have run on this instance before.
	 */
	public void reset()  {
		this._PASSED_CHAR.reset() ;
		this._FV_PARAMETER.reset() ;
		this._FV_EU_PARAMETER.reset() ;
		this._FN_EU_CONV_ENTRY_REVAL.reset() ;
		this._PASSED_NO.reset() ;
		this._FV_EU_CONV_ENTRY_REVAL.reset() ;
		this._FN_EU_PARAMETER.reset() ;
		this._Y_ERR.reset() ;
		this._R_EU_PARAMETER.reset() ;

	}
	public void CLEAR()  {
		_file0001.CLEAR() ;
		this._PASSED_CHAR.CLEAR() ;
		this._FV_PARAMETER.CLEAR() ;
		this._FV_EU_PARAMETER.CLEAR() ;
		this._FN_EU_CONV_ENTRY_REVAL.CLEAR() ;
		this._PASSED_NO.CLEAR() ;
		this._FV_EU_CONV_ENTRY_REVAL.CLEAR() ;
		this._FN_EU_PARAMETER.CLEAR() ;
		this._Y_ERR.CLEAR() ;
		this._R_EU_PARAMETER.CLEAR() ;

	}


	public void release()  {
		this._PASSED_CHAR.release() ;
		this._FV_PARAMETER.release() ;
		this._FV_EU_PARAMETER.release() ;
		this._FN_EU_CONV_ENTRY_REVAL.release() ;
		this._PASSED_NO.release() ;
		this._FV_EU_CONV_ENTRY_REVAL.release() ;
		this._FN_EU_PARAMETER.release() ;
		this._Y_ERR.release() ;
		this._R_EU_PARAMETER.release() ;

	}
	protected void GOSUB(int id ) {
		GOSUB(id,true) ;
	}
	protected void GOSUB(int id, boolean stack) {
		int retValue = -1 ;
		// If the call-stack check throws, the session state and id both become LABEL_EXIT, so the
		// switch runs nothing and check receives LABEL_EXIT. Only main is dispatched; any other id
		// leaves retValue at -1, which equals LABEL_NULL.
		if (stack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(id) );
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT) ;
				id = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (id) {
			case main:
				retValue = main() ;
				break;
		}
		check(retValue) ;
	}
	/**
	 * Used by invoke for positive results; passes false so the call-stack check is skipped.
	 */
	protected void CB(int id ) {
		GOSUB(id,false);
	}
	/**
	 * Gives the names used in the call-stack check. main and unknown ids give the empty string.
	 */
	private String getLabelName(int id) {
		if (id == lbl_READ_EU_PARAM) return "READ_EU_PARAM";
		if (id == lbl_OPEN_FILES) return "OPEN_FILES";
		if (id == lbl_INITIALISE) return "INITIALISE";
		return "";
	}
	private static String[] paramList = null ;
	public String[] getParamList() {
		// A single static empty list is shared by the instance and static getters.
		if (paramList == null) {
			paramList = new String[0] ;

		}
		return paramList ;
	}
	public jVar[] getParams() {
		return new jVar[0]; 
	}
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0] ;

		}
		return paramList ;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Takes the public fields whose names begin with the prefix, strips the prefix and turns
		// underscores into dots. For example, prefix plus "MY_REC" gives "MY.REC". The names are
		// joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith(prefixHiddenFields)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(prefixHiddenFields.length ()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object item) {
		String itemName = item.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: "MY.REC" looks up prefix plus "MY_REC" and joins its static
			// String[] with sFM. Any failure gives an empty jVar.
			Field f = this.getClass().getField(prefixHiddenFields + itemName.replace('.', '_'));
			if(f != null) {
				boolean first=true;
				for (String sVal: (String[])f.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(sVal);
				}
			}
		} catch(Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the routines this one depends on, in a new array on each call.
		String[] list = new String[7] ;
			list[0] = "FATAL.ERROR";
			list[1] = "OPF";
			list[2] = "F.READ";
			list[3] = "SEQSX";
			list[4] = "CHARX";
			list[5] = "CHARSX";
			list[6] = "SEQX";
		return list ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.ENTRY.REVAL.LOAD.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.ENTRY.REVAL.LOAD.b" ;
	}
	public String getCompileInfo() {
		return "1588019565345\t27 Apr 2020 20:32:45\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019565345\t27 Apr 2020 20:32:45\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "EU.LocalCcyConversion" ;
	}
	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion" ;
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

//} 
}//End of program EU.CONV.POST.ENTRY.REVAL.LOAD
