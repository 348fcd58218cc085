/*
 * Forwards an API id and a request to the EB.CALL.JAVA.API routine and turns the outcome into the
 * caller's response. invoke binds the three arguments and main loads the ETEXT and
 * RUNNING.IN.JBASE common variables and sets precision. main then runs PROCESS, which makes the
 * call, and PROCESS then runs HANDLE_FAILURE, which rewrites the response. Each label returns
 * LABEL_NULL to let its caller go on. Any other code is passed straight back up. Instances live in
 * the session's runtime cache: INSTANCE takes a cached one or builds one, init creates or resets
 * the locals, and stack returns the instance to the cache after each run.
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

/**
* Component Name              REDO.COL.R.CALL.JAVA.API
*/
public class REDO_COL_R_CALL_JAVA_API_cl extends jRunTime {

	// Move related
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // To initialise variables in jVar
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by every instance and filled lazily by either getParamList or getParamListStatic,
	 * holding the three parameter names in call order.
	 */
	private static String[] _paramList_ = null;


	/* Common THE.GLOBUS.COMMON */
	public jVar _ETEXT = null;

	/* Common GLOBUS1 */
	public jVar _RUNNING_IN_JBASE = null;



	/**
	 * The Y.EB.API.ID, Y.REQUEST and Y.RESPONSE fields are rebound from the arguments on every
	 * invoke; the other four are locals built by create and cleared by reset.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Y_RESPONSE = null;
	public jVar _Y_REQUEST = null;
	public jVar _Y_EB_API_ID = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_STATUS = null;
	public jVar _Y_CALLJ_ERROR = null;


	 /**
	  * LABEL_NULL means a routine ended normally and its caller continues; main and PROCESS return
	  * any other value unchanged, so LABEL_EXIT from the external call ends the whole run.
	  */
	 protected static final int  LABEL_EXIT = -3, LABEL_STOP = -2,  LABEL_NULL = -1, main = 0, lbl_HANDLE_FAILURE = 1, lbl_PROCESS = 2
	;


	/* Move related */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main() {
	_l(30, true);

/*include of  I_COMMON */
		INSERT__I__COMMON();
	_l(31, true);
	INSERT__I__EQUATE();
	_l(34, 180);
       // PROCESS runs HANDLE_FAILURE itself, so main needs just this one call.
       _Sys_PostGlobus = lbl_PROCESS();
       if (_Sys_PostGlobus != LABEL_NULL)
       	return(_Sys_PostGlobus);
	_l(35, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);

	} // end of routine main




  	/*
	* Routine PROCESS : calls EB.CALL.JAVA.API and copies ETEXT into the response
	*/

	protected int lbl_PROCESS() {
	// Both are emptied first so that the non-empty tests below only see values set during this
	// call, not ones left by an earlier run or by other users of the ETEXT common.
	_l(39);
	set(_Y_CALLJ_ERROR, "");
	_l(40);
	set(_ETEXT, "");

	// External Libraries are called here
	_l(41);
	// Under unit testing the session's stub for EB.CALL.JAVA.API receives the same four arguments;
	// the fourth is the variable HANDLE_FAILURE later tests for an error code.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.CALL.JAVA.API"}).invoke(new Object[]{_Y_EB_API_ID, _Y_REQUEST, _Y_RESPONSE, _Y_CALLJ_ERROR});
	} else {
		EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_Y_EB_API_ID, _Y_REQUEST, _Y_RESPONSE, _Y_CALLJ_ERROR});
	}
	// If the called routine left the session in the exit state, nothing below runs and LABEL_EXIT
	// travels up through main.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT); /* Sys exit/stop */
	_l(42);
	// A non-empty ETEXT replaces the response before HANDLE_FAILURE, so that text is also put
	// through the status check: an ETEXT of "0|x" ends up emptying the response.
	if (boolVal(op_ne(_ETEXT,""))) {
		_l(43);
		set(_Y_RESPONSE, _ETEXT);
	}
	_l(44);
	_l(45, 180);
	_Sys_PostGlobus = lbl_HANDLE_FAILURE();
       if (_Sys_PostGlobus != LABEL_NULL)
       	return(_Sys_PostGlobus);
	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);

	} // end of routine PROCESS




  	/*
	* Routine HANDLE_FAILURE : sets the CALLJ error message, or clears the response when its status is 0
	*/

	protected int lbl_HANDLE_FAILURE() {
	_l(53);

	// An error code wins over any response: with _Y_CALLJ_ERROR "5" the response becomes "Error in
	// invoking Java interface - CALLJ error code :5", whatever the call or ETEXT put there.
	if (boolVal(op_ne(_Y_CALLJ_ERROR,""))) {
		_l(54);
		set(_Y_RESPONSE, op_cat("Error in invoking Java interface - CALLJ error code :",_Y_CALLJ_ERROR));
	} else {
		_l(55);
		_l(56);
		if (boolVal(op_ne(_Y_RESPONSE,""))) {
			_l(57);
			set(_Y_STATUS, CHANGE(_Y_RESPONSE,"|",Character.valueOf(jAtVariable.FM)));
			_l(58);
			if (boolVal(op_equal(get(_Y_STATUS,1L,0,0),"0"))) {
				_l(59);
				set(_Y_RESPONSE, "");
			}
			_l(60);
		}
		_l(61);
	}
	_l(62);
	_l(64, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);

	} // end of routine HANDLE_FAILURE


	@Override
	public jVar invoke(Object... args) {
		// The three arguments map in order to Y.EB.API.ID, Y.REQUEST and Y.RESPONSE.
		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REDO.COL.R.CALL.JAVA.API has 3 arguments ");
		}
		jVar retVal = null;
		// Retries the whole run after a NeedRestartException: the restart is reported with the
		// current parameters, the restart flag is cleared and create rebuilds the locals before
		// the next attempt. Any other exception leaves the loop.
		while (true) {
			try {
				retVal = this.invoke(args[0], args[1], args[2]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_COL_R_CALL_JAVA_API_cl", false, new jVar[]{_Y_EB_API_ID, _Y_REQUEST, _Y_RESPONSE});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_COL_R_CALL_JAVA_API_cl");
		if(runtime == null) {
			runtime = new REDO_COL_R_CALL_JAVA_API_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(REDO_COL_R_CALL_JAVA_API_cl runtime){
		// _NeedInitialise_ turns false only when the session accepts the instance into its cache,
		// which makes the next init reset the existing locals instead of creating new ones.
		if (session.setRuntimeCache("REDO_COL_R_CALL_JAVA_API_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}



	public 
	jVar invoke(Object arg1,Object arg2,Object arg3) {
		// Arguments are reassigned on each call, so a cached instance does not carry the previous
		// caller's parameters into this run.
		_Y_EB_API_ID = toVarNoCache(arg1);
		_Y_REQUEST = toVarNoCache(arg2);
		_Y_RESPONSE = toVarNoCache(arg3);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int old_prec = session.getPrecision();
	    JBCCatchableException catchedException = null;
		invokeStart("REDO_COL_R_CALL_JAVA_API_cl", false, new jVar[]{_Y_EB_API_ID, _Y_REQUEST, _Y_RESPONSE});
		int retCode = 0;
		try {
			retCode = this.main();
		 } catch (JBCCatchableException e) {
			// If a catchable error escapes main, lbl_CATCH__ERROR gets to handle it. A return of
			// Integer.MIN_VALUE, or a new catchable error thrown from it, is kept and rethrown
			// only after the cleanup below. retCode then stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException exception) {
				catchedException = exception;
			}
		}
		// A positive code is handed to CB, which runs GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (retCode > 0){
			this.CB(retCode);
		}
		else{
			this.check(retCode);
		}
		this.release();
		invokeStop("REDO_COL_R_CALL_JAVA_API_cl", false, new jVar[]{_Y_EB_API_ID, _Y_REQUEST, _Y_RESPONSE});
		session.setPrecision(old_prec);
		// The instance is offered to the cache even when the run ends by rethrowing a kept
		// exception.
		this.stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
	 	return "REDO.COL.R.CALL.JAVA.API";
	}

	public static String getBASICNameStatic() {
	 	return "REDO.COL.R.CALL.JAVA.API";
	}

	public int getNbLines() {
	 	return 25;
	}

	public static int getNbLinesStatic() {
	 	return 25;
	}

	public String getVarValue(String varName) {
		// Accepts names in the getVarList form, such as "Y.STATUS(jVar)": the text from the last
		// "(" is dropped and the rest is converted by jSystem.convertNameVar. The field is then
		// looked up on this class, then on its direct superclass. A name starting with "(" is used
		// whole.
		int parPos = varName.lastIndexOf("(");
		String varRef = "jVar";
		if (parPos > 0) {	
			String varExt = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0, parPos);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			String varType = "unknow";
			Class<? extends REDO_COL_R_CALL_JAVA_API_cl> callerClass = this.getClass();
			try {
				varField = callerClass.getDeclaredField(realVarName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(realVarName);
				varType = varField.getType().getName();
			}
			// A long field comes back as its decimal text and other typed fields are read as jVar
			// through toExternalString. Any failure, including a name found on neither class,
			// yields "N/A".
			if (varType.equals("long")) {
				return(String.valueOf(varField.getLong(this)));
			} else if (varType.equals("String")) {
				return((String)varField.get(this));
			} else if (!varType.equals("unknow")) {
				return(((jVar)varField.get(this)).toExternalString());
			} else {
				try {
					return(((jVar)varField.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String)varField.get(this));
					} catch (Exception e1) {
						try {
							return(String.valueOf(varField.getLong(this)));
						} catch (Exception e2) {
							return("N/A");
						}
					}
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	public String setVarValue(String varName,String value) {
		// Here the parenthesised suffix chooses how the value is stored: "long" parses it,
		// "String" assigns it directly, and any other suffix, or none, calls set on the existing
		// jVar. With suffix "long" and value "abc", Long.parseLong throws and "! Failure !" is
		// returned instead of the value.
		int parPos = varName.lastIndexOf("(");
		String varRef = "jVar";
		if (parPos > 0) {	
			varRef = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0, parPos);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			Class<? extends REDO_COL_R_CALL_JAVA_API_cl> callerClass = this.getClass();
			try {
				varField = callerClass.getDeclaredField(realVarName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (varRef.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
				return(value);
			} else if (varRef.equals("String")) {
				varField.set(this,value);
				return(value);
			} else {
				((jVar)varField.get(this)).set(value);
				return(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/** 
	 * include of  I_COMMON
	*/
	public int INSERT__I__COMMON() {

		/* common */
		if (_ETEXT==null) {
			// Commons are bound once per instance by block name and slot and survive cached runs,
			// since reset and release leave them alone.
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke puts the caller's precision
		// back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}




	/**
	 * include of  I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public  void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ starts true, so a new instance creates its locals; once stack has
		// cached it, later inits reset them instead.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}



	// start ==== component declaration ==== 
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; // jComponent

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Resolves the component lazily: the field first, then the session component cache, and
		// only then a new instance put into that cache, keeping whatever putComponentInCache
		// returns.
		if(APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL  = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	// end ==== component declaration ==== 

	public String[] getComponentList() {
	if (_componentList_ == null ) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDORETAIL";
		}
	return _componentList_;

	 }



	public void create() {

		// Only the four locals are built here; the parameters come from invoke and the commons
		// from INSERT__I__COMMON.
		_PASSED_CHAR  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_Y_STATUS  = jVarFactory.get();
		_Y_CALLJ_ERROR  = jVarFactory.get();

	}


	public void reset() {
		{
			{
					_PASSED_CHAR.reset();
				_PASSED_NO.reset();
				_Y_STATUS.reset();
				_Y_CALLJ_ERROR.reset();
			}
		}
		
	}

	public void CLEAR() {

		// Unlike reset and release, CLEAR empties the parameters as well as the locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RESPONSE.CLEAR();
		_Y_REQUEST.CLEAR();
		_Y_EB_API_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_CALLJ_ERROR.CLEAR();

	}

	public void release() {

		// Covers only the locals that create built, leaving parameters and commons bound.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_STATUS.release();
		_Y_CALLJ_ERROR.release();

	}



	protected void  GOSUB(int label){
		GOSUB(label,true); 
	}


	protected void  GOSUB(int label,boolean check){

		// When checkCallStack rejects the call, the session is put in the exit state and check
		// receives LABEL_EXIT instead of the label running.
		int retCode = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label runs nothing and check receives LABEL_NULL.
		switch (label) {
		case 	main : 
			retCode = this.main();
			break;
		default:
			break;
		}
		check(retCode);
	}

	protected void  CB(int label){
		GOSUB(label, false); 
	}

	private String getLabelName(int label) {
        String result = "";
        // Labels other than these two, main included, give an empty name.
        if (label == lbl_HANDLE_FAILURE) {
            result = "HANDLE_FAILURE";
        }
        if (label == lbl_PROCESS) {
            result = "PROCESS";
        }
    	return result;
	}



	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] = "Y.EB.API.ID";
				_paramList_[1] = "Y.REQUEST";
				_paramList_[2] = "Y.RESPONSE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _Y_EB_API_ID, _Y_REQUEST, _Y_RESPONSE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] = "Y.EB.API.ID";
				_paramList_[1] = "Y.REQUEST";
				_paramList_[2] = "Y.RESPONSE";
		}
		return _paramList_;
	}




	public String[] getVarList()
	{
		if (_varList_ == null ) {
			// Each entry is a name followed by its kind in parentheses, either jVar or a common
			// block and slot, the form getVarValue and setVarValue strip before lookup.
			_varList_ = new String[9  ];
	        _varList_[0] = "ETEXT(" + "Common:THE.GLOBUS.COMMON:" + "33"+")";
	        _varList_[1] = "PASSED.CHAR(" + "jVar" +")";
	        _varList_[2] = "PASSED.NO(" + "jVar" +")";
	        _varList_[3] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:" + "9"+")";
	        _varList_[4] = "Y.CALLJ.ERROR(" + "jVar" +")";
	        _varList_[5] = "Y.EB.API.ID(" + "jVar" +")";
	        _varList_[6] = "Y.REQUEST(" + "jVar" +")";
	        _varList_[7] = "Y.RESPONSE(" + "jVar" +")";
	        _varList_[8] = "Y.STATUS(" + "jVar" +")";
		}
		return _varList_;
	}




	public jVar getDataStructureNames() {
		StringBuilder returnVal = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields carrying this marker prefix count: the rest of the name has '_'
			// turned into '.', so a field ending in "A_B" lists as "A.B", and entries are joined
			// with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					returnVal.append(sFM);
				}
				isFirst = false;
				returnVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnVal.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder returnVal = new StringBuilder();
		String[] list;
		try {
			// The reverse mapping turns '.' into '_' to find a static String[] field, whose items
			// are joined with field marks; a missing field or any other failure gives an empty
			// value.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				list  = (String[]) f.get(null);
				boolean isFirst = true;
				for(String item: list) {
					if (!isFirst) {
						returnVal.append(sFM);
					}
					isFirst = false;
					returnVal.append(item);
				}
			}
		} catch (Exception e) {
			// NOP
		}
		return jVarFactory.get(returnVal.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names EB.CALL.JAVA.API, the one external routine PROCESS calls.
		String[] dependency = new String[1];
			dependency[0] = "EB.CALL.JAVA.API";

		return dependency;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.R.CALL.JAVA.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.R.CALL.JAVA.API.b";
	}

	public String getCompileInfo() { 
		return "1701693499354\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}	

	public static String getCompileInfoStatic() { 
		return "1701693499354\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	
	public String getReplacementInfo() {
		return "false";
	}


}
