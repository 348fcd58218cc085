/*
 * Reads the total outstanding value from the current report record, using the field position held
 * by LI.Config and the current value position from EB.Reports, and copies it to the report output
 * data when it is not empty. A caller gets an instance through INSTANCE, which reuses the
 * session's cached runtime or builds a new one, and then calls invoke with no arguments. invoke
 * saves the session precision, runs main, passes any catchable error to the catch handler,
 * releases the variable, restores precision and puts the instance back in the session cache before
 * returning or rethrowing. Components are fetched lazily from the session's component cache and
 * are shared through it. getVarValue and setVarValue reach variables by name through reflection.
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

/* Compiled CALL ROUTINE */
public class LIMIT_CALC_OS_cl extends jRunTime {
	// Declaration of components
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null; 
	public component_EB_Reports_15_cl EB_Reports=null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; 
	public component_LI_Config_14_cl LI_Config=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	// declare common elements
	private boolean _inMove_ = false; //** This is for Thread
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; it is cleared only once stack gets the instance
	 * accepted into the session cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
	// Declarations of variables
	public jVar _TOTAL_OS;

	//** This is for Thread
	public void keepMoving() {
		// Spins in 200 ms sleeps until another caller sets _inMove_ false through stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label declaration
	protected static final  int LABEL_EXIT = -3;
	/**
	 * Negative label codes mean no label to resume at; invoke passes a positive value from main to
	 * CB and anything else to check.
	 */
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;

	protected static final  int main = 0;

	protected int main() {
		_l( 132);
		// TOTAL.OS = the record's total outstanding field at the current value position
		set(_TOTAL_OS, get(getEB_Reports().getRRecord(), getLI_Config()._Limit_TotalOs, getEB_Reports().getVc(), 0));
		_l( 133);
		// Only a non-empty total is written, so when the record field is empty the output data
		// keeps whatever value it had before this call.
		if (boolVal(op_ne(_TOTAL_OS, "" ))) {
			_l( 134);
			getEB_Reports().setOData(_TOTAL_OS);
		}
		_l( 135);
		_l( 137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// main always ends here, so invoke takes the check branch and never CB.
		return LABEL_NULL;
	}


	//----------------------
	@Override
	public jVar invoke(Object ...arg) {
		// The routine takes no arguments; passing any argument throws before any work is done.
		if (arg.length != 0) {
		throw new RuntimeException("Wrong number of arguments : LIMIT.CALC.OS has 0 arguments ");
		}

		// On NeedRestartException the restart is signalled, the flag cleared and the variable
		// recreated with create, then the run is retried; any other exception leaves the loop.
		while(true) {
			try {

				return invoke();

			} catch (NeedRestartException nre) {
				invokeRestart("LIMIT_CALC_OS_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeTmp = currentSession.getRuntimeCache("LIMIT_CALC_OS_cl");
		if (runtimeTmp == null) {
			runtimeTmp = new LIMIT_CALC_OS_cl();
		}
		runtimeTmp.init(currentSession);

		return runtimeTmp;
	}

	public void stack(LIMIT_CALC_OS_cl currentRuntime ) {
		// setRuntimeCache reports whether it kept this instance; only then does the next INSTANCE
		// call reset the variable instead of creating it again.
		if ( session.setRuntimeCache("LIMIT_CALC_OS_cl",currentRuntime )) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int iMain = 0;
		int oldprecision;
		JBCCatchableException ex=null;

		// Precision is saved before main runs and restored after cleanup, so a change made during
		// the run does not leave this routine, even when an error was caught.
		oldprecision = session.getPrecision();
		invokeStart("LIMIT_CALC_OS_cl", false,new jVar[0]);
		try {
			iMain = main();
		} catch (JBCCatchableException jbcEx){
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; an exception thrown by the handler replaces it; any
				// other result counts as handled. iMain stays 0 in every one of these cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jbcEx;
				}
			} catch (JBCCatchableException jbcExx) {
				ex = jbcExx;
			}
		}
		if (iMain > 0) {
           CB(iMain);
		} else {
			check(iMain);
		}

		// Cleanup runs before any rethrow, so even a failed run leaves the variable released,
		// precision restored and the instance cached.
		release ();
		invokeStop("LIMIT_CALC_OS_cl", false,new jVar[0]);
		session.setPrecision(oldprecision);
		stack(this);

		if (ex !=null) {
			throw ex;
		}
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.CALC.OS";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.CALC.OS";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			// Each entry is the BASIC name followed by its type in parentheses, the form that
			// getVarValue and setVarValue split apart.
			_varList_ = new String[1];
			_varList_[0] = "TOTAL.OS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int firstOccFree;
		String typeOfvar="jVar";
		String varInternalName;

		// For "TOTAL.OS(jVar)" the split gives the name "TOTAL.OS" and the type "jVar"; a name
		// with no "(" after its first character keeps the default type.
		firstOccFree=varName.lastIndexOf("(");
		if (firstOccFree > 0) {
			typeOfvar=varName.substring(firstOccFree+1, varName.length()-1);
			varName=varName.substring(0, firstOccFree);
		}

		varInternalName=jSystem.convertNameVar(varName);
		try {
			Class<?> C = this.getClass();
			java.lang.reflect.Field field = null;
			String type;
			try {
				field = C.getDeclaredField(varInternalName);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; if the field is in neither class, the
				// outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varInternalName);
				type=field.getType().getName();
			}

			// The branch follows the field's declared type name; any type other than "long",
			// "String" or "unknow" is cast to jVar, and a failed cast or access ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// trying jvar
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					// trying String
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						// trying long
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String  varValue) {
		int firstOccFree;
		String typeOfvar="jVar";
		String varInternalName;


		firstOccFree=varName.lastIndexOf("(");
		if (firstOccFree > 0) {
			typeOfvar=varName.substring(firstOccFree+1, varName.length()-1);
			varName=varName.substring(0, firstOccFree);
		}

		varInternalName=jSystem.convertNameVar(varName);
		try {
			Class C = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = C.getDeclaredField(varInternalName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varInternalName);
			}

			// Here the type comes from the name's suffix, not from the field; the default jVar
			// case writes into the existing jVar with set. A bad long such as "12x" throws in
			// parseLong and returns "! Failure !".
			if (typeOfvar.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
			} else if (typeOfvar.equals("String")) {
				field.set(this,varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession newSession) {
		super.init(newSession) ;
		// create allocates a fresh variable, while reset clears the existing one, so reset needs
		// an earlier create on the same instance.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}




	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// The field is checked first, then the session cache; a new component is stored through
		// putComponentInCache, and the object that call returns is the one kept, so routines in
		// the session share a single instance. The other getters below follow the same pattern.
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public  String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "LI.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create () {
		_TOTAL_OS =  jVarFactory.get();
	}

	public void reset () {
		// Assumes create has already run; on a new instance this field is still null.
		_TOTAL_OS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_OS.CLEAR();
	}

	public void release(){
		_TOTAL_OS.release() ;
	}
	// Gosub
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	// Gosub, optionally checking the call stack
	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, the session state and the label both become LABEL_EXIT, which
		// matches no case, so check receives LABEL_EXIT; any label other than main reaches check
		// as LABEL_NULL.
		int ret=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	// ComeBack
	protected void CB(int label) {
		// Resuming at a label skips the call-stack check that a plain GOSUB makes.
		GOSUB(label,false);
	}

	private String getLabelName( int label){
		// Every label maps to an empty name, so the stack check in GOSUB always uses the key
		// "-gs:".
		String ret="";
		return(ret);
	}

	public  String[] getParamList() {
		// The empty array is built once and shared by all instances through the static field.
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static  String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix become names: the prefix is cut off and '_' becomes '.',
		// so a field ending in "A_B" yields "A.B". The names are joined with field marks.
		java.lang.reflect.Field[] fields = getClass().getFields();
		for(java.lang.reflect.Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
			    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String aName = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The name is mapped back with '.' to '_', and the static String[] is read with
			// get(null); a missing field or any failure gives an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName:fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array means no routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CALC.OS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CALC.OS.b";
	}

	public String getCompileInfo(){
		return "1588019947460\t27 Apr 2020 20:39:07\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019947460\t27 Apr 2020 20:39:07\tbuildhost-01.example\t3";
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so callers can query it
	 * with or without an instance.
	 */
	public String getPackageBasic(){
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic(){
		return "LI.LimitTransaction";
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
