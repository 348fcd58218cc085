/*
 * Runs one storage step: it takes a record and its key and passes them to the SY.Trading
 * component's Transaction_Write. Callers get an instance through INSTANCE, which reuses one cached
 * on the session, and then call invoke. The varargs invoke retries after a restart request. The
 * two-argument invoke stores the parameters, wraps main in invokeStart and invokeStop, and puts
 * the instance back in the session cache. main runs the INITIALISE label and then PROCESS, and
 * stops early if either returns anything but LABEL_NULL; the other members expose names,
 * parameters and variables by reflection, plus fixed descriptive strings.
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
* BASIC Name     : syTransaction.storeRecord
*	Java Name      : syTransaction_storeRecord 
*	Package        : SY.Trading
*
*	Nb Lines       : 6
*/

public class syTransaction_storeRecord_22_cl extends jRunTime {
	/**
	 * getSY_Trading fills this lazily, so it stays null until PROCESS first runs.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and from then on init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Parameters
	public jVar _syTransaction_ID;
	/**
	 * invoke replaces both parameters on each call, taking RECORD first and ID second, while
	 * PROCESS passes them to Transaction_Write as ID then RECORD.
	 */
	public jVar _syTransaction_RECORD;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		// An interrupt is caught and ignored, so keepMoving keeps looping until the flag is
		// cleared.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results rather than labels: LABEL_NULL (-1) means carry on, and
	 * GOSUB uses LABEL_EXIT (-3) when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_INITIALISE  = 1;

	protected static final int lbl_PROCESS  = 2;



	/**
	 * INITIALISE and PROCESS both end by returning LABEL_NULL, so a normal run reaches the end and
	 * main returns LABEL_NULL as well; each label result is also kept in the inherited
	 * _Sys_PostGlobus.
	 */
	protected int main() {
		_l(21,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(22,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(24,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(29,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The component is looked up here on first use, so a missing cache entry creates the component
	 * at this point rather than when the instance is created.
	 */
	protected int lbl_PROCESS() {

		_l(34);
		getSY_Trading().Transaction_Write(_syTransaction_ID, _syTransaction_RECORD);
		_l(37,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// -----------------------------------------------
	// --- This is the method called externaly     ---
	// -----------------------------------------------
	public jVar invoke(Object... args) {
	  // args[0] becomes RECORD and args[1] becomes ID; any other count is rejected before any
	  // state is touched.
	  if (args.length!=2){
	    throw new RuntimeException("Wrong number of arguments : syTransaction.storeRecord has 2 arguments ");
	  }

	  jVar _wrap_ret = null;

	  boolean exitLoop=false;
	  // On a NeedRestartException the runtime is restarted, the restart flag is cleared and create
	  // runs before the same arguments are tried again. The loop ends only when a call finishes
	  // without that exception; other exceptions pass straight out.
	  while (!exitLoop){
		try {
			_wrap_ret = invoke(args[0], args[1]);
			exitLoop = true;
		} catch (NeedRestartException nre){
			invokeRestart("syTransaction_storeRecord_22_cl", false, new jVar[]{_syTransaction_RECORD, _syTransaction_ID});
			super.setNeedRestart(false);
			create();
		}
	}
	return _wrap_ret;
}



	// ------------------------------------------------
	// --- This is the methode that allow           ---
	// --- to retreive an existing object or create ---
	// --- a brand new one
	// ------------------------------------------------
	public static jRunTime INSTANCE(jSession paramSession) {
		jRunTime result = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result =(jRunTime)paramSession.getRuntimeCache("syTransaction_storeRecord_22_cl");
		if (result==null) {
			result = new syTransaction_storeRecord_22_cl ();
		}
		result.init(paramSession);
		return result;
	}

	// ---------------------------------------------------
	// --- Stores this runtime in the session cache    ---
	// ---------------------------------------------------
	public void stack(syTransaction_storeRecord_22_cl paramRunTime) {
	// The flag is cleared only when the session accepts the instance, so if the store is refused,
	// the next init calls create again.
	if (session.setRuntimeCache("syTransaction_storeRecord_22_cl", paramRunTime)){
		_NeedInitialise_ = false;
	}
}

	// -----------------------------------------------
	// --- This is the method called internaly     ---
	// --- used for the subroutine call            ---
	// -----------------------------------------------
	public jVar invoke(Object RECORD, Object ID) {
		// --- Converting and storing the parameters as jVar ---
		_syTransaction_RECORD = toVarNoCache(RECORD);
		// toVarNoCache turns each argument into a jVar kept in the parameter fields, which
		// getParams and the restart path read later.
		_syTransaction_ID = toVarNoCache(ID);

		// The precision is restored after the call, so any change made while main runs does not
		// reach the caller.
		int oldPrecision = session.getPrecision();
int retCode = 0;

		invokeStart("syTransaction_storeRecord_22_cl", false, new jVar[]{_syTransaction_RECORD, _syTransaction_ID});

JBCCatchableException theCatchable = null;

		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if the
		// handler itself throws, its exception is kept instead. Either one is rethrown only after
		// release, invokeStop, the precision restore and stack have run.
		try {
			retCode = main();
		} catch (JBCCatchableException catchable) {
			try {
				if(lbl_CATCH__ERROR()==-2147483648) {
					theCatchable = catchable;
				} 
			} catch (JBCCatchableException jbce) {
				theCatchable = jbce;
			}
		}
		// On normal completion retCode is LABEL_NULL (-1), so check(-1) runs; when an exception
		// was caught retCode stays 0. A positive code goes through CB to GOSUB without the
		// call-stack check, and because GOSUB acts only on code 0 it ends in check(LABEL_NULL).
		if(retCode> 0) {
			CB(retCode);
		} else {
			check(retCode); 
		}
		release();
		invokeStop("syTransaction_storeRecord_22_cl", false, new jVar[]{_syTransaction_RECORD, _syTransaction_ID});

		session.setPrecision(oldPrecision);
		stack(this);
		if(theCatchable!=null){
			throw theCatchable;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "syTransaction.storeRecord";
	}

	public static String getBASICNameStatic() {
		return "syTransaction.storeRecord";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

/**
 * Built lazily; each entry is a variable name followed by its type in parentheses, the form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "syTransaction.ID(jVar)";
		_varList_[1] = "syTransaction.RECORD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String paramName) {
	// The type suffix is split at the last "(": for "syTransaction.ID(jVar)" the name becomes
	// "syTransaction.ID" and the type "jVar". A name with no "(", or one that starts with "(",
	// keeps its whole text and the default type jVar.
	int posClef=paramName.lastIndexOf("(");
	String methodeType="jVar";
	if (posClef>0) {
	methodeType=paramName.substring(posClef+1,paramName.length()-1);
	paramName=paramName.substring(0,posClef);
	}
	Field jField = null;
	Class jClass = null;
	String cleanName = jSystem.convertNameVar(paramName);

    	try {
			String varType = "unknow";
			jClass = this.getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				jField = jClass.getDeclaredField(cleanName);
				varType = jField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				jField = this.getClass().getSuperclass().getDeclaredField(cleanName);
				varType = jField.getType().getName();
			}
			// A jVar field's type name matches neither "long" nor "String", so it takes the
			// toExternalString branch; any lookup or access error ends in "N/A".
			if (varType.equals("long")) {
				return String.valueOf(jField.getLong(this));
			} else if (varType.equals("String")) {
				return (String) jField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) jField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) jField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) jField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(jField.getLong(this));
						} catch (Exception e3) { }
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same name rules as getVarValue, but here the suffix decides how the value is
	 * written. long parses the text, String stores it, and anything else, including no suffix,
	 * calls set on the jVar already in the field. Returns the input on success and "! Failure !"
	 * on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String paramName,String paramValue) {

	int posClef=paramName.lastIndexOf("(");
	String methodeType="jVar";
	if (posClef>0) {
	methodeType=paramName.substring(posClef+1,paramName.length()-1);
	paramName=paramName.substring(0,posClef);
	}
	Field jField = null;
	Class jClass = null;
	String cleanName = jSystem.convertNameVar(paramName);

		try {
			jClass = this.getClass();
			try {
				jField = jClass.getDeclaredField(cleanName);
			} catch (NoSuchFieldException nsfe) {
				jField = this.getClass().getSuperclass().getDeclaredField(cleanName);
			}
			if (methodeType.equals("long")){
				jField.setLong(this, Long.parseLong(paramValue));
				return paramValue;
			}else if (methodeType.equals("String")) {
				jField.set(this, paramValue);
				return paramValue;
			} else {
				((jVar) jField.get(this)).set(paramValue);
				return paramValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	***  <summary>
	**    This is method override from runTime
	**
	***  </summary>
	*/

	public void init(jSession paramSession) {
		// The runtime's own init runs first; then create runs for a new instance, or reset for one
		// that stack has already stored.
		super.init(paramSession);

		if (_NeedInitialise_ ) {
			create(); 	
		} else {
			reset(); 
		}
	}


	/**
	 * Checks the field first, then the session's component cache; if neither holds the component,
	 * a new one goes into the cache and whatever that call returns is kept in the field.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) {
			return SY_Trading;
		}
	
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
	
	return SY_Trading;
}
	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[2];
			_componentList_[0] = "SY.Trading";
		}
		return _componentList_;
	}


	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_syTransaction_ID.CLEAR();
		_syTransaction_RECORD.CLEAR();
	}

	public  void release() {
	}


	protected void GOSUB(int jumpTo) {
		GOSUB(jumpTo,true);
	}

	/**
	 * With postCall true, the call stack is checked under the label name prefixed by "-gs:"; if
	 * that check throws, the subroutine state becomes LABEL_EXIT and the jump becomes -3. Only
	 * jump code 0 runs anything (main); every other code, including 1 and 2, falls to default, so
	 * check receives LABEL_NULL or -3.
	 */
	protected void GOSUB(int jumpTo,boolean postCall) {
	int postGlobusGSUB = LABEL_NULL;

	if(postCall==true){
	try {
		checkCallStack("-gs:"+getLabelName(jumpTo));
	} catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		postGlobusGSUB = -3;jumpTo= -3;
	}
	}
	switch(jumpTo) {
		case  0 : postGlobusGSUB = main();  break;
		default:
			break;
	}
	check(postGlobusGSUB);
}


	protected void CB(int jumpto) {
		GOSUB(jumpto,false);
	}


 /**
  * Maps label codes 1 and 2 to their names; any other code, including main's 0, gives an empty
  * string.
  */
 private String getLabelName(int labelCode) {
	 if (labelCode==1){
		 return "INITIALISE";
	 }
	 if (labelCode==2){
		 return "PROCESS";
	 }
	return "";
}


	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[2];
			_paramList_[0] = "syTransaction.RECORD";
			_paramList_[1] = "syTransaction.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same RECORD-then-ID order as getParamList.
	 */
	public  jVar[] getParams() {
		return new jVar[] {_syTransaction_RECORD, _syTransaction_ID};
	}

	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[2];
			_paramList_[0] = "syTransaction.RECORD";
			_paramList_[1] = "syTransaction.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists each public field whose name starts with the prefix, with the prefix removed and '_'
	 * turned into '.', joined by sFM. For example, the prefix followed by "A_B" yields "A.B". With
	 * no such fields the result is an empty jVar.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder structNameBuilder = new StringBuilder();
		boolean firstField = true;
		for(java.lang.reflect.Field dataField : this.getClass().getFields()) {
			if (dataField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					structNameBuilder.append(sFM);
				}
				firstField=false;
				structNameBuilder.append(dataField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNameBuilder.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the prefix plus "A_B", reads it as a static String[]
	 * and joins its entries with sFM; a missing field or any access error leaves the result empty.
	 */
	public  jVar getDataStructureFields(Object structName) {
		String structNameString = structName.toString();
		StringBuilder structBuilder = new StringBuilder();
		java.lang.reflect.Field dataField ;
		try {
			dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameString.replace('.', '_'));
			if (dataField != null) {
				String[] dataStructure = (String[])dataField.get(null);
				boolean firstField = true;
				for (String field: dataStructure) {
					if(!firstField){
						structBuilder.append(sFM);
					}
					firstField = false;
					structBuilder.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structBuilder.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.storeRecord.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.storeRecord.b";
}

public String getCompileInfo() {
	return "1588022674526\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022674526\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SY.Trading";
}

public static String getPackageBasicStatic() {
	return "SY.Trading";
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
