/*
 * Converts one account-balance record into a new field layout. main reads fields from the incoming
 * record and fetches a value for the account through DBR. It builds a new record from renumbered
 * positions of the old one and stores it in AC.BAL.REC. Callers get an instance from INSTANCE,
 * which reuses a session-cached object, and then call invoke. invoke binds the three parameters,
 * runs main between invokeStart and invokeStop, restores the session precision and hands the
 * instance back to the cache through stack. The remaining members expose variables, parameters and
 * data structures by name through reflection, for a front end that watches variables.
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

public class CONV_AZ_ACCT_BAL_G14_2_cl extends jRunTime {


	// ======================================================================
	// Run time cache
	// ======================================================================

	// Components referenced
	public component_AZ_Config_14_cl AZ_Config = null;


	// ======================================================================
	// Variable declarations
	// ======================================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Variables used by the TAFC labels translation
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Initialisation after overwrite
	private boolean _NeedInitialise_ = true;

	// list of variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _NEW_AC_BAL_REC;
	public jVar _OLD_AC_BAL_REC;
	public jVar _AC_BAL_REC;
	/**
	 * Bound lazily to a named common slot by INSERT__I__COMMON and never created, reset or
	 * released here, so once bound it keeps pointing at the session's common on later calls.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public jVar _YFILE;

	/**
	 * Filled by the DBR call in main; its value becomes field 1 of the new record.
	 */
	public jVar _AZ_CCY;

	/**
	 * Holds the part of AC.BAL.ID before the first dash, used as the key for DBR.
	 */
	public jVar _YAC_BAL_ID;
	/**
	 * Kept as a primitive long, so getVarValue and setVarValue reach it through getLong and
	 * setLong rather than as a jVar.
	 */
	public long _I;

	public jVar _AC_BAL_ID;

	// Translation of goto JBC labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	// ======================================================================
	// Method for GUI direct command
	// ======================================================================

	/**
	 * Keeps the thread moving until stopMoving is called.
	 */
	public void keepMoving()	{
		// Loops on move until stopMoving resets the flag
		_inMove_ = true;
		while (_inMove_)	{
			move();
		}
	}

	/**
	 * A sleep allowing the thread to be interrupted each 200 ms.
	 */
	public void move() {
		// An interrupt is swallowed so keepMoving just loops again; only stopMoving ends it.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}

	/**
	 * Stops the continuous move for variable watching after a breakpoint
	 * is reached for example.
	 */
	public void stopMoving()	{
		// keepMoving rechecks this flag after each 200 ms sleep, so it can take up to one sleep to
		// return.
		_inMove_ = false;
	}

	// ======================================================================
	// Program source code translation
	// ======================================================================

	protected int main() {
				//%=====================================================================================================
				//% Incoming       : AC.BAL.ID     - Id of current record in FILE
				//%                  : YFILE        - FILE from conversion.details
				//% outgoing       : AC.BAL.REC    - Amended record
				//%=====================================================================================================
				_l( 24, true );
		// The insert routines run before any record work; INSERT__I__COMMON changes the session
		// precision, which invoke restores afterwards.
		INSERT__I__COMMON();
				_l( 25, true );
		INSERT__I__EQUATE();
				_l( 26, true );
		INSERT__I__F_ACCOUNT();
				// OLD.AC.BAL.REC takes the incoming record so its fields stay readable while
				// NEW.AC.BAL.REC is built up from empty; AC.BAL.REC is only replaced at the very
				// end.
				_l( 33 );
		  set(_OLD_AC_BAL_REC, _AC_BAL_REC );
				_l( 34 );
		  set(_NEW_AC_BAL_REC, "" );
				// FIELD with "-" and 1 gives the text before the first dash, for example "12345-7"
				// gives "12345"; an id with no dash is used whole.
				_l( 36 );
		  set(_YAC_BAL_ID, FIELD(_AC_BAL_ID, "-", Integer.valueOf(1)) );
				_l( 37 );
		// Subroutine Call of DBR
		if (! session.isUnitTest() ){
			DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat(".A"),_YAC_BAL_ID,_AZ_CCY } );
		}
		else {
			session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat(".A"),_YAC_BAL_ID,_AZ_CCY } );
		}
		// If the called routine left the exit state, main stops here and AC.BAL.REC keeps the
		// incoming record unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
				// New layout: field 1 is AZ.CCY, 2 is old 6, 3 to 5 are old 1 to 3, 6 and 7 are
				// empty, 8 and 9 are old 4 and 5, 10 is old 7; for example old field 6 moves to
				// position 2.
				_l( 39 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _AZ_CCY );
				_l( 40 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_OLD_AC_BAL_REC, 6L, 0, 0) );
				_l( 41 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_OLD_AC_BAL_REC, 1L, 0, 0) );
				_l( 42 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_OLD_AC_BAL_REC, 2L, 0, 0) );
				_l( 43 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_OLD_AC_BAL_REC, 3L, 0, 0) );
				_l( 44 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l( 45 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l( 46 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_OLD_AC_BAL_REC, 4L, 0, 0) );
				_l( 47 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_OLD_AC_BAL_REC, 5L, 0, 0) );
				_l( 48 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_OLD_AC_BAL_REC, 7L, 0, 0) );
				_l( 53 );
		// FOR I = 11 TO 20 : clear the attributes
		for (long next = 11L; _TestFor_(next, 20L, 1L); next = _inc2(_I, 1L))
		{
		   _I = next;
			_isContinue_ = false;
				_l( 54 );
		  set(_NEW_AC_BAL_REC, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), "" );
				_l( 55 );
		}
		// Loop control flags go back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
				// Field 21 is copied from old field 8 only when boolVal finds it true, so an empty
				// or zero value leaves field 21 unset.
				_l( 59 );
		if ( boolVal(get(_OLD_AC_BAL_REC, 8L, 0, 0)) ) {
				_l( 60 );
		  set(_NEW_AC_BAL_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_OLD_AC_BAL_REC, 8L, 0, 0) );
		}
				_l( 61 );
		_l( 63 );
		  set(_AC_BAL_REC, _NEW_AC_BAL_REC );
		_l( 65, 0x101 );
		return _Sys_ReturnTo = LABEL_NULL;

	}


	// ======================================================================
	// Standard methods : INVOKE METHOD (for GUI call)
	// ======================================================================

	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order AC.BAL.ID, AC.BAL.REC, YFILE.
		if ( args.length != 3 ) 
			throw new RuntimeException("Wrong number of arguments : CONV.AZ.ACCT.BAL.G14.2 has " + 3 + " arguments ");
		// A NeedRestartException makes the loop announce a restart, clear the restart flag and
		// rebuild the working variables with create before calling again; any other exception
		// leaves invoke.
		for(boolean doItAgain = true;doItAgain;){
			try{

				return (invoke(args[0],args[1],args[2]) );

			}
			catch (NeedRestartException e) {

			}
			invokeRestart("CONV_AZ_ACCT_BAL_G14_2_cl",false, new jVar[]{_AC_BAL_ID,_AC_BAL_REC,_YFILE} );
			super.setNeedRestart(false);
			create();
		}
		return null;
	}

	
	// ======================================================================
	// Standard method : GET INSTANCE
	// ======================================================================

	public static jRunTime INSTANCE(jSession _timeSession)
	{
		jRunTime runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = _timeSession.getRuntimeCache("CONV_AZ_ACCT_BAL_G14_2_cl");
		if (runTime == null) {
			runTime = new CONV_AZ_ACCT_BAL_G14_2_cl();
		}
		runTime.init(_timeSession);
		return runTime;
	}


	// ======================================================================
	// Standard method : SET INSTANCE
	// ======================================================================

	public void stack(CONV_AZ_ACCT_BAL_G14_2_cl self_)
	{
		// When the session accepts the instance into its cache, later INSTANCE calls run reset on
		// it instead of create.
		if (session.setRuntimeCache("CONV_AZ_ACCT_BAL_G14_2_cl",self_ ) ) {	_NeedInitialise_ = false;	}
	}


	// ======================================================================
	// Standard methods : INVOKE METHOD (for directly GUI call)
	// ======================================================================

	public jVar invoke(Object param_AC_BAL_ID, Object param_AC_BAL_REC, Object param_YFILE ){

		// Parameters are wrapped without the cache, and the same jVar objects are passed to
		// invokeStart, invokeStop and getParams.
		_AC_BAL_ID = toVarNoCache(param_AC_BAL_ID);
		_AC_BAL_REC = toVarNoCache(param_AC_BAL_REC);
		_YFILE = toVarNoCache(param_YFILE);

		// Save the current local precision
		int _savePrecision = this.session.getPrecision();
		
		invokeStart("CONV_AZ_ACCT_BAL_G14_2_cl",false, new jVar[]{_AC_BAL_ID,_AC_BAL_REC,_YFILE});

		JBCCatchableException _catchException = null;

		int _stateRet = 0;
		try {
			_stateRet = main();
		}
		catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps it for
			// rethrowing, and an exception thrown by the handler replaces it.
			try {
				if((lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
				{
					_catchException = e;
				}
			}
			catch (JBCCatchableException r) {
			_catchException = r;
			}
		}
		// A positive state names a label to run through CB; zero or negative states go to check.
		if ( _stateRet > 0 ) CB(_stateRet);
		else check(_stateRet);

		// Release local variables
		release();

		invokeStop("CONV_AZ_ACCT_BAL_G14_2_cl",false, new jVar[]{_AC_BAL_ID,_AC_BAL_REC,_YFILE});

		// Restore the current local precision
		this.session.setPrecision(_savePrecision);

		// Save current runtime
		stack(this);

		// The caught error is rethrown only after release, invokeStop, precision restore and
		// stack, so cleanup and caching happen on failure too.
		if (_catchException != null)
		{
			throw _catchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()			{ return "CONV.AZ.ACCT.BAL.G14.2"; }
	public static String getBASICNameStatic()	{ return "CONV.AZ.ACCT.BAL.G14.2"; }
	public int    getNbLines()			{ return 26; }
	public static     int getNbLinesStatic()		{ return 26; }

	public String[] getVarList() { 
		// Built once and kept; each entry is "name(type)", the form getVarValue and setVarValue
		// split at the last "(".
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[ 0] = "AC.BAL.ID(jVar)";
			_varList_[ 1] = "AC.BAL.REC(jVar)";
			_varList_[ 2] = "AZ.CCY(jVar)";
			_varList_[ 3] = "I(long)";
			_varList_[ 4] = "NEW.AC.BAL.REC(jVar)";
			_varList_[ 5] = "OLD.AC.BAL.REC(jVar)";
			_varList_[ 6] = "PASSED.CHAR(jVar)";
			_varList_[ 7] = "PASSED.NO(jVar)";
			_varList_[ 8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 9] = "YAC.BAL.ID(jVar)";
			_varList_[10] = "YFILE(jVar)";
		}
		return _varList_; 
	}

	public String             getVarValue(String variables_)         {
		// A name with no "(" at position 1 or later is used whole.
		int ip = variables_.lastIndexOf("(");
		String type_ = "jVar";
		String size_ = "";
		if (ip > 0) {
			size_ = variables_.substring(ip+1,variables_.length()-1);
			variables_ = variables_.substring(0,ip);
		}
		// convertNameVar turns the displayed name into the Java field name looked up next.
		String variable_ = jSystem.convertNameVar(variables_);
		String value = "N/A"; // Default value

		try {
			java.lang.reflect.Field f = null;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				f = getClass().getDeclaredField(variable_);
				type_ = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(variable_);
				type_ = f.getType().getName();
			}
			// type_ now holds the field's Java type name, so "long" matches _I and most other
			// fields are read as jVar through toExternalString; any failure leaves "N/A".
			if(type_.equals("long")) {
				value = String.valueOf(f.getLong(this));
			}
			else {
				if(type_.equals("String")) {
					value = (String) f.get(this);
				}
				else {
					if (!type_.equals("unknow")) {
						value = ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							value = ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								value = (String) f.get(this);
							} catch (Exception e1) {
								try {
									value = String.valueOf(f.getLong(this));
								} catch (Exception e2) {
									/* Do nothing & return default value */
								}
							}
						}
					}
				}
			}
		}
		catch(Exception e) {}

		return value; 
	}

	public String             setVarValue(String variables_,String value_){
		String type_ = "jVar";
		String size_ = "";
		// Here the text inside the parentheses is used as the type, so "I(long)" is parsed with
		// Long.parseLong and set through setLong.
		int ip = variables_.lastIndexOf("(");
		if (ip > 0) {
			type_ = variables_.substring(ip+1,variables_.length()-1);
			variables_ = variables_.substring(0,ip);
		}
		String variable_ = jSystem.convertNameVar(variables_);
		String value = value_;
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(variable_);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(variable_);
			}
			if(type_.equals("long")) {
				f.setLong(this,Long.parseLong(value_));
			}
			else {
				if(type_.equals("String")) {
					f.set(this,value_);
				}
				else {
					((jVar)f.get(this)).set(value_);
				}
			}

		}
		catch(Exception e) { value = "! Failure !"; }

		return value;
	}

	public 		  int        INSERT__I__COMMON()              {
			// The common slot is looked up once per instance and reused on later calls.
			if ( _RUNNING_IN_JBASE == null ) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
			}
		_l( 249 ,"I_COMMON", false);
		  set(_PASSED_NO, "" );
		_l( 250 ,"I_COMMON", false);
		  set(_PASSED_CHAR, "" );
		_l( 251 ,"I_COMMON", false);
		_l( 252 ,"I_COMMON", false);
		_l( 253 ,"I_COMMON", false);
		_l( 254 ,"I_COMMON", false);
		_l( 256 ,"I_COMMON", false);
		// boolVal of the common flag selects precision 13 when true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
		_l( 257 ,"I_COMMON", false);
		  PRECISION (13);
		} else {
		_l( 258 ,"I_COMMON", false);
		_l( 259 ,"I_COMMON", false);
		  PRECISION (6);
		}
		_l( 260 ,"I_COMMON", false);
		return 0;
}
	public 		  int        INSERT__I__EQUATE()              {
		return 0;
}
	public 		  int        INSERT__I__F_ACCOUNT()           {
		return 0;
}

	// ======================================================================
	// Standard methods : INIT/CREATE/RESET/CLEAR/RELEASE
	// ======================================================================

	public void init(jSession currentSession) {
		super.init(currentSession);
		// A fresh instance gets new variables through create; one already accepted into the cache
		// by stack has its variables cleared through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// COMPONENT get method
	private component_AZ_Config_14_cl getAZ_Config() {
		// Looks in the instance field, then the session component cache under "AZ.Config", and
		// only then builds a new component and stores it in the cache.
		if (AZ_Config != null) {
			return AZ_Config;
		}
		AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
		if (AZ_Config == null) {
			AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
		}
		return AZ_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "AZ.Config";
		}
		return _componentList_;
	}

	public void create() {

		// Only the six local jVars are made here; the parameters come from invoke and
		// RUNNING.IN.JBASE from INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get() ;
		_NEW_AC_BAL_REC = jVarFactory.get() ;
		_OLD_AC_BAL_REC = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_AZ_CCY = jVarFactory.get() ;
		_YAC_BAL_ID = jVarFactory.get() ;
			_I = 0L;
	}

	public void reset() {
		// Reuses the jVar objects made by create, so it needs create to have run at least once on
		// this instance.
		_PASSED_CHAR.reset() ;
		_NEW_AC_BAL_REC.reset() ;
		_OLD_AC_BAL_REC.reset() ;
		_PASSED_NO.reset() ;
		_AZ_CCY.reset() ;
		_YAC_BAL_ID.reset() ;
		_I = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NEW_AC_BAL_REC.CLEAR();
		_OLD_AC_BAL_REC.CLEAR();
		_AC_BAL_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_AZ_CCY.CLEAR();
		_YAC_BAL_ID.CLEAR();
		_I = 0L;
		_AC_BAL_ID.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke; reset or create on the next INSTANCE call prepares
		// the variables again.
		_PASSED_CHAR.release() ;
		_NEW_AC_BAL_REC.release() ;
		_OLD_AC_BAL_REC.release() ;
		_PASSED_NO.release() ;
		_AZ_CCY.release() ;
		_YAC_BAL_ID.release() ;
		_I = 0L;
	}


	// ======================================================================
	// JBC labels implementation. They are used to replace GOSUB commands
	// ======================================================================
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean addToCallstack) {
		// If checkCallStack throws, the session is set to the exit state and check then receives
		// LABEL_EXIT.
		int nextlabel = LABEL_NULL;
		if (addToCallstack) {
			try {
			checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Set End error
				session.setStateSubroutine(LABEL_EXIT);
				// Return from subroutine
				label = LABEL_EXIT;
				nextlabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
				nextlabel = main();
				break;
			case LABEL_NULL :
				break;

			default:
				break;
		}
		check(nextlabel);
	}

	// Specific implementation for a call of call back functions
	protected void CB(final int label) {
		// Call-back jumps skip the call stack entry that GOSUB otherwise adds.
		GOSUB(label,false);
	}

		private String getLabelName(int label) {

			return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList()	{
		// The static array is shared with getParamListStatic and filled by whichever runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AC.BAL.ID";
			_paramList_[1] = "AC.BAL.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	public jVar[] getParams()	{
		// A new array is built each call, holding the current parameter objects in invoke order.
		jVar[] paramList = new jVar[3];
			paramList[0] = _AC_BAL_ID;
			paramList[1] = _AC_BAL_REC;
			paramList[2] = _YFILE;
		return paramList;
	}
	public static String[] getParamListStatic()	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AC.BAL.ID";
			_paramList_[1] = "AC.BAL.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// Public fields carrying the given prefix name data structures; the prefix is cut off,
		// underscores become dots, and names are joined with field marks.
		java.lang.reflect.Field[] fields = getClass().getFields();
		java.lang.reflect.Field thefield;
		boolean first = true;
		for (java.lang.reflect.Field thefield_ : fields) {
			thefield = thefield_;
			if (thefield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append((thefield.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
		

	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores and the prefix is added; a name with no
			// such field throws inside the try and gives an empty result.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + (dataStructureName_.replace('.', '_')));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String s : fieldList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append( s );
				}
			}
		} catch (Exception e) {
			// A dataStructure that does not exist.
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this program depends on, DBR being the one main calls.
	 */
	public static String[] getDependenciesStatic() {String[] dependencies_ = new String[5]; dependencies_[0] = "DBR"; dependencies_[1] = "SEQSX"; dependencies_[2] = "CHARX"; dependencies_[3] = "CHARSX"; dependencies_[4] = "SEQX"; return dependencies_;}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Public/CONV.AZ.ACCT.BAL.G14.2.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Public/CONV.AZ.ACCT.BAL.G14.2.b";
	}

	public	String		getCompileInfo()	{ return "1588019032513\t27 Apr 2020 20:23:52\tbuildhost.example\t3"; }
	public	static String 	getCompileInfoStatic()	{ return "1588019032513\t27 Apr 2020 20:23:52\tbuildhost.example\t3"; }
	public  String          getPackageBasic()	{ return "AZ.Config"; }
	public	static String	getPackageBasicStatic()	{ return "AZ.Config"; }
	public	String		getImportBasic()     	{ return "com.fendenor.t24";} 
	public	static String	getImportBasicStatic()  { return "com.fendenor.t24";} 
	public  String          getVersion()          	{ return "R20_AMR.0"; }
  	public  static String   getVersionStatic()    	{ return "R20_AMR.0"; }
  	public  String          getReplacementInfo()    { return "false"; }
}
