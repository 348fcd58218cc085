/*
 * Runs the CONV.NAB.CONTRACTS.LIST routine with three arguments: a record id, a record and a file
 * name. If the id is more than 2 characters long it returns at once. Otherwise it opens the named
 * file through OPF, writes field values of the record, deletes the passed id from that file and
 * overwrites the id and record arguments. invoke(Object...) checks the argument count and retries
 * after restarts. The three-argument invoke binds the arguments, runs main, routes errors, cleans
 * up and caches the instance for INSTANCE to reuse.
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

public class CONV_NAB_CONTRACTS_LIST_cl extends jRunTime {
	
	/**
	 * Polls every 200 ms until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;		
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {	
			// An interrupt is swallowed, so the polling loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}		
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_PD_Suspension_18_cl PD_Suspension = null ;
	

		
	/**
	 * Looks up the shared PD.Suspension component in the session cache first, and builds and
	 * caches one only when none is there. Later calls on this instance then reuse the field.
	 */
	private component_PD_Suspension_18_cl getPD_Suspension() {
		if (PD_Suspension == null) {
			PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");						
			if (PD_Suspension == null) {					
				PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
			}					
		} 
		return PD_Suspension;
	}	
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	private static String[] _paramList_  = null;
	
	
	/**
	 * The parameter fields (_REC_ID, _R_REC, _FN_FILE) are bound by invoke. The working variables
	 * are built by create. _RUNNING_IN_JBASE is bound lazily from common block GLOBUS1.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _FILE_VAR; 
	public jVar _FN_FILE; 
	public jVar _R_REC; 
	public long _NO_OF_CONT; 
	public long _CI; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _REC_ID;


	/**
	* Program CONV.NAB.CONTRACTS.LIST
	 */	
	public String getBASICName() {
		return "CONV.NAB.CONTRACTS.LIST";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.NAB.CONTRACTS.LIST";
	}

	/*
	* Lines of Code : 17
	*/
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	/**
	 * Each entry is a BASIC name followed by its type in parentheses. getVarValue and setVarValue
	 * parse this spec format.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[9];
			_varList_[0] = "CI(long)" ;
			_varList_[1] = "FILE.VAR(jVar)" ;
			_varList_[2] = "FN.FILE(jVar)" ;
			_varList_[3] = "NO.OF.CONT(long)" ;
			_varList_[4] = "PASSED.CHAR(jVar)" ;
			_varList_[5] = "PASSED.NO(jVar)" ;
			_varList_[6] = "R.REC(jVar)" ;
			_varList_[7] = "REC.ID(jVar)" ;
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		}
		return _varList_ ;
	}
	
	/**
	 * For the spec "CI(long)", the name becomes "CI", which convertNameVar maps to a field name.
	 * That field is looked up in this class and then in the superclass. A long field is returned
	 * as text and any other field is read as a jVar. Any exception, such as an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String variableSpec) {
		String varName = variableSpec;
		int lIndex = variableSpec.lastIndexOf("(");
		String varType = "jVar" ;
		if (lIndex > 0) {
			varType = variableSpec.substring((lIndex + 1), variableSpec.length() - 1);
			varName = variableSpec.substring(0, lIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classObj = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = classObj.getDeclaredField(varName);			
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);			
				fieldType = field.getType().getName();				
			}			
			if (fieldType.equals("long")) {
				return String.valueOf(field.get(this));
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				
			}
			try {
				return (String) field.get(this);
			} catch (Exception ex) {
				
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception ex) {
				
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A" ;
	}
	/**
	 * Chooses the conversion from the type in the spec, not from the field. "CI(long)" with "5"
	 * sets _CI to 5 through Long.parseLong, and a non-numeric value makes that parse throw. Any
	 * exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String variableSpec,String value) {
		String varName = variableSpec;
		int lIndex = variableSpec.lastIndexOf("(");
		String varType = "jVar" ;
		if (lIndex > 0) {
			varType = variableSpec.substring((lIndex + 1), variableSpec.length() - 1);
			varName = variableSpec.substring(0, lIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classObj = this.getClass();
			Field field = null;
			try {
				field = classObj.getDeclaredField(varName);			
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);			
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this,value);
				return value;
			}				
			((jVar)field.get(this)).set(value);	
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}		
	}
	public int INSERT__I__COMMON() {
		// Binds slot 9 of common block GLOBUS1 only on first use, so later calls keep the same
		// shared variable.
		if ( _RUNNING_IN_JBASE == null ) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE") ; 
		} 
		_l(249,"I_COMMON", false) ;
		set(_PASSED_NO , "");
		_l(250,"I_COMMON", false) ;
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON", false) ;
		
		_l(252,"I_COMMON", false) ;
		
		_l(253,"I_COMMON", false) ;
		_l(254,"I_COMMON", false) ;
		_l(256,"I_COMMON", false) ;
		// Sets the session precision to 13 when the common flag is true and to 6 otherwise. invoke
		// saves and restores the caller's precision around this.
		if (boolVal( _RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON", false) ;
			PRECISION(13) ;
		} else {
			_l(258,"I_COMMON", false) ;
			_l(259,"I_COMMON", false) ;
			PRECISION(6) ;
		}
		_l(260,"I_COMMON", false) ;
		return 0 ;
	}

	public int INSERT__I__EQUATE() {
		return 0 ;
	}

	
		
	
	/**
	* $main
	* 
	*/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected int main() {
		_l(7,true) ;
		INSERT__I__COMMON() ;
		_l(8,true) ;
		INSERT__I__EQUATE() ;
		_l(14) ;
		//  IF LEN(REC.ID) > 2 THEN
		if (boolVal( op_gt (LEN(_REC_ID) , 2) ) ) { 
			_l(15,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo ;
		}
		_l(16) ;
		_l(18) ;
		set(_FILE_VAR , "");
		_l(19) ;
		// Unit tests call a stub registered as OPF instead of the real OPF routine, with the same
		// two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE,_FILE_VAR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE,_FILE_VAR});
		}
		// If OPF left the session in the EXIT state, the routine stops before it writes or deletes
		// anything.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(21) ;
		_CI = 0 ;
		_l(22) ;
		// COUNT returns the number of field marks, not the number of fields. A record "A", "B",
		// "C" split by two marks gives 2.
		_NO_OF_CONT = COUNT(_R_REC,jAtVariable.FM);
		_l(24) ;
		// Starts at index 1 and runs while _TestFor_ accepts the index against _NO_OF_CONT with
		// step 1. Each pass writes field CI, using the value as both key and data. For a
		// single-field record the count is 0; if the loop does not run, CI stays 0 and the steps
		// below use field 1.
		for (long _FORLOOPINDEX_ = 1 ; _TestFor_(_FORLOOPINDEX_,_NO_OF_CONT,1) ; _FORLOOPINDEX_ = _inc2(_CI , 1)) {
			_CI = _FORLOOPINDEX_ ;
			_isContinue_ = false ;
			_l(25) ;
			WRITE(get(_R_REC , _CI , 0 , 0)  ,_FILE_VAR , get(_R_REC , _CI , 0 , 0)  , null, 0) ;
			_l(26) ;
		}
	
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(28) ;
		// Removes the passed record id from the opened file after the writes.
		DELETE_STMT(_FILE_VAR , _REC_ID, null, 0 ) ;
		_l(30) ;
		set(_REC_ID , get(_R_REC , _CI+1 , 0 , 0) );
		_l(31) ;
		set(_R_REC , get(_R_REC , _CI+1 , 0 , 0) );
		_l(33,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}
	
	
	public jVar invoke(Object... args) 
	{
		// Exactly three arguments are required: record id, record and file name, in that order.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.NAB.CONTRACTS.LIST has 3 arguments ");						
		}
		// After a NeedRestartException, the restart is reported with the current parameters and
		// the flag is cleared. create then rebuilds the working variables and the call is retried
		// with the same arguments.
		while (true) {	
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("CONV_NAB_CONTRACTS_LIST_cl", false, new jVar[]{_REC_ID, _R_REC, _FN_FILE});
				super.setNeedRestart(false);
			}
			create();		
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime st = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		st = session.getRuntimeCache("CONV_NAB_CONTRACTS_LIST_cl");
		if ( st == null) {
			st = new CONV_NAB_CONTRACTS_LIST_cl();
		}
		st.init(session);
		return st;
	}
	public void stack( CONV_NAB_CONTRACTS_LIST_cl st )	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("CONV_NAB_CONTRACTS_LIST_cl",st)) {
			_NeedInitialise_ = false;		
		}

	}
	public jVar invoke (Object _REC_ID_ , Object _R_REC_ , Object _FN_FILE_ ) 
	{
		// Saved because INSERT__I__COMMON changes the session precision during main.
		int _currentPrecision_ = session.getPrecision() ;
		int _label_ = main;
		_REC_ID = toVarNoCache(_REC_ID_);
		_R_REC = toVarNoCache(_R_REC_);
		_FN_FILE = toVarNoCache(_FN_FILE_);
		invokeStart("CONV_NAB_CONTRACTS_LIST_cl",false, new jVar[]{_REC_ID, _R_REC, _FN_FILE});
		JBCCatchableException _ExceptionToThrow = null;
		while (true) {
	
			try {
				// beginning of external subroutine CONV_NAB_CONTRACTS_LIST_cl
				 _label_ = main();
			}
			catch (JBCCatchableException _jbe)
			{
				// catch error
				try {
					// lbl_CATCH__ERROR decides what happens to the error. A result of
					// Integer.MIN_VALUE keeps the original exception for rethrowing, and other
					// results swallow it. If the handler itself throws, that new exception is
					// rethrown instead.
					switch( lbl_CATCH__ERROR()){
						case Integer.MIN_VALUE: 
							_ExceptionToThrow = _jbe;
					}
				} catch (JBCCatchableException _jbe1) {
					_ExceptionToThrow = _jbe1;
				}
	
			}
			// A positive label continues at that label through CB. Zero or negative labels go to
			// check. The break below means the loop body runs once.
			if (_label_ > 0) {
				// label point number
				 CB(_label_);
			} else {
				// Return at end current stack runtime
				check(_label_);
			}
			break;
	
		}
		// end of external subroutine CONV_NAB_CONTRACTS_LIST_cl
		release();
		invokeStop("CONV_NAB_CONTRACTS_LIST_cl",false, new jVar[]{_REC_ID, _R_REC, _FN_FILE});
		session.setPrecision(_currentPrecision_) ;
		stack(this);
		if (_ExceptionToThrow != null) {
			throw _ExceptionToThrow;
		}
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Builds only the working variables. The parameters are not built here because invoke binds
	 * them from its arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_FILE_VAR = jVarFactory.get() ;
		_NO_OF_CONT = 0 ;
		_CI = 0 ;
		_PASSED_NO = jVarFactory.get() ;
	}
	public void reset() {
		_PASSED_CHAR.reset() ;
		_FILE_VAR.reset() ;
		_NO_OF_CONT = 0 ;
		_CI = 0 ;
		_PASSED_NO.reset() ;
	}
	/**
	 * Unlike reset and release, this also clears the parameters and the file variable _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_FILE_VAR.CLEAR(); 
		_FN_FILE.CLEAR(); 
		_R_REC.CLEAR(); 
		_NO_OF_CONT = 0 ; 
		_CI = 0 ; 
		_PASSED_NO.CLEAR(); 
		_REC_ID.CLEAR(); 
	}
	public void release() {
		_PASSED_CHAR.release() ;
		_FILE_VAR.release() ;
		_NO_OF_CONT = 0 ;
		_CI = 0 ;
		_PASSED_NO.release() ;
	}
	protected void GOSUB(int _label_) {
					 GOSUB(_label_,true);
	}
	/**
	 * When the call-stack check fails, the session is put in the EXIT state and dispatch goes to
	 * LABEL_EXIT. For label main, main returns -1, so the loop sets the label to -1. The next pass
	 * then matches no case, and the two equal values end the loop.
	 */
	protected void GOSUB(int _label_, boolean _call_stack_) {
		int _comeFrom_ = -1;
		if (_call_stack_) {
			try {
				checkCallStack("-gs:" +   getLabelName(_label_));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT); 
				_label_ = LABEL_EXIT;
				_comeFrom_ = LABEL_EXIT;
			}
		}
	
		while (true) {
			switch(_label_){
	
				case main: 
					_comeFrom_ = main();
					break;
			}
			if (_label_ == _comeFrom_ || _comeFrom_ != -1 ) {
				break ;
			} else {
				_label_ = _comeFrom_ ;
			}
		}
		check(_comeFrom_);
	
	}
	/**
	 * Jumps to a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int _label_) {
					 GOSUB(_label_,false);
	}
	private String getLabelName(int _label_) {
		return "";
	}
	
	
	
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PD.Suspension" ;
		}
		return _componentList_ ;
	}
	/**
	 * Shares the static array with getParamListStatic, so either method fills it once for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID" ;
			_paramList_[1] = "R.REC" ;
			_paramList_[2] = "FN.FILE" ;
		}
		return _paramList_ ;
	
	}
	/**
	 * Returns the currently bound parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _paramsList_ = new jVar[3];
		_paramsList_[0] = _REC_ID;
		_paramsList_[1] = _R_REC;
		_paramsList_[2] = _FN_FILE;
		return _paramsList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID" ;
			_paramList_[1] = "R.REC" ;
			_paramList_[2] = "FN.FILE" ;
		}
		return _paramList_ ;
	
	}
	/**
	 * Collects public fields named with the hidden-fields prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks. If no field matches, it returns
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder() ; 
		Field[] fields = this.getClass().getFields();
		boolean first = true ;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				} 
				first = false ;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses that naming by turning dots into underscores and reads the static String array of
	 * field names. The names are joined with field marks. A missing field makes getField throw,
	 * and the empty result is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder() ; 
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));;
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstField = true ;
				for (String fieldName : fieldNames) {
					if (!firstField) {
						dataStructureFields.append(sFM);	
					} 
					firstField = false ;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception ex) {
		
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Lists the routine names this program depends on, starting with OPF, which main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] initArr = new String[5];
		  initArr[0] = "OPF" ;
		  initArr[1] = "SEQSX" ;
		  initArr[2] = "CHARX" ;
		  initArr[3] = "CHARSX" ;
		  initArr[4] = "SEQX" ;
		return initArr ;
	}
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/CONV.NAB.CONTRACTS.LIST.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/CONV.NAB.CONTRACTS.LIST.b" ;
	}
	public String getCompileInfo() {
		return "1588020218950\t27 Apr 2020 20:43:38\tbuild-01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588020218950\t27 Apr 2020 20:43:38\tbuild-01.example\t3" ;
	}
	public String getPackageBasic() {
		return "PD.Suspension" ;
	}
	public static String getPackageBasicStatic() {
		return "PD.Suspension" ;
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
		return "false";
	}
	}
