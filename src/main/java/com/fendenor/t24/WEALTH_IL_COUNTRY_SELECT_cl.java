/*
 * Runs a routine with no arguments: when the EW.InitialLoad component's product flag is true, it
 * builds a list holding that component's country value and passes it to BatchBuildList on the
 * EB.Service component. invoke(Object...) checks the argument count and reruns invoke() after a
 * NeedRestartException. invoke() runs main, sends a caught catchable error to lbl_CATCH__ERROR,
 * releases variables, restores the session precision, and offers the instance back to the session
 * runtime cache. INSTANCE and init then reuse that cached instance with reset variables, or build
 * a new one. Components are resolved lazily: first from the instance field, then from the session
 * component cache, and only then created.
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

public class WEALTH_IL_COUNTRY_SELECT_cl extends jRunTime{


	/**
	 * Both component fields start null and are filled on first use by their getter, which also
	 * shares the instance through the session cache, so code should read them through the getters.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
		
	
	
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache; init
	 * reads it to choose between create (fresh variables) and reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * The list built by lbl_PROCESS and handed to BatchBuildList.
	 */
	public jVar _LIST_PARAMETER;
	
	
	/**
	 * Negative codes are outcomes returned by label methods, LABEL_NULL meaning a normal end;
	 * non-negative codes are jump targets dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	
	protected static final int lbl_PROCESS = 1;
	
	
	
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
    
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
    
	public void stopMoving() {
		_inMove_ = false;
	}
    
    
	
	
	/**
	 * PROCESS runs only when the product flag is true; any code other than LABEL_NULL it returns,
	 * such as a stop or exit, is passed straight up to invoke.
	 */
	protected int main() {
_l(39);
if (boolVal(getEW_InitialLoad().getProductFlag())) {
_l(40,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(41);
_l(43,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	
	
	protected int lbl_PROCESS() {
_l(49);
set(_LIST_PARAMETER, "");
_l(50);
set(_LIST_PARAMETER, 2,0,0, getEW_InitialLoad().getFnCountry());
_l(52);
getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
_l(54,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	
	
	
	
	/**
	 * Runs the routine again from the start after a restart request, re-creating its variables
	 * before the rerun.
	 */
	public jVar invoke(Object... arg) {
		if (!(arg.length == 0)) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.COUNTRY.SELECT has 0 arguments " );
jVar retVal = null;
while(true) {
try {
retVal = invoke();
break;
} catch(NeedRestartException err) {
invokeRestart("WEALTH_IL_COUNTRY_SELECT_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}}
return retVal;
	}
	
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime)session.getRuntimeCache("WEALTH_IL_COUNTRY_SELECT_cl");
		if(rt == null) {
		rt = new WEALTH_IL_COUNTRY_SELECT_cl();
		}
		rt.init(session);
		return rt;
	}
    
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
	 * instance is re-created rather than reset if it is used again.
	 */
	public void stack(WEALTH_IL_COUNTRY_SELECT_cl rt) {
		if(session.setRuntimeCache("WEALTH_IL_COUNTRY_SELECT_cl", rt))
			_NeedInitialise_ = false;
	}
    
	
	public jVar invoke() {
		// Saved so that any precision change made during the run is undone at the end.
		int originalPrecision = session.getPrecision();
invokeStart("WEALTH_IL_COUNTRY_SELECT_cl", false, new jVar[0]);
JBCCatchableException innerException = null;
		int _ln = 0;
		try {
			_ln = main();
		} catch(JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not dealt with, so the
				// original exception is kept; if the handler throws instead, its exception
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					innerException = ex;
				}
			} catch(JBCCatchableException ex1) {
				innerException = ex1;
			}
		}
// A positive code is a label still to run, done through CB without a call-stack check; zero or
// negative goes to check.
if(_ln > 0) CB(_ln);
else check(_ln );
		this.release();

		//Platform Postlude
invokeStop("WEALTH_IL_COUNTRY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(originalPrecision);
stack(this);
		// The error is thrown only after release, precision restore and caching, so these steps
		// also run on failure.
		if(innerException != null) {
			throw innerException;
		}
		return _Sys_RetRoutine;
	} 
	
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.COUNTRY.SELECT";
	}
	
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Drops a trailing "(type)" suffix, so "LIST.PARAMETER(jVar)" becomes "LIST.PARAMETER",
	 * converts the name, and looks for the field on this class and then its direct superclass;
	 * "N/A" comes back when the field is missing or cannot be read.
	 */
	public String getVarValue(String varName) {
		int op = varName.lastIndexOf("(");
		String type =  "jVar";
		if (op > 0) {
			String vt = varName.substring(op + 1, varName.length() - 1);
			varName = varName.substring(0, op);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field attr;
			Class c = this.getClass();
			Field[] attrs = null;
			String attrType = "";
			try  {
				attr = c.getDeclaredField(varName);
				attrType = attr.getType().getName();
			} catch(NoSuchFieldException err) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
				attrType = attr.getType().getName();
			}
			if (attrType.equals("long")) {
				return String.valueOf(((Long)attr.get(this)).longValue());
			} else if (attrType.equals("String")) {
				return (String)attr.get(this);
			} else if (!attrType.equals("unknow")) { 
				return ((jVar)attr.get(this)).toExternalString();
			} else { // Unknow get value
				try {
					return ((jVar)attr.get(this)).toExternalString();
				} catch(Exception e) {}
				try {
					return (String)attr.get(this);
				}catch(Exception e){}
				try {
					return String.valueOf(((Long)attr.get(this)).longValue());
				} catch(Exception e) {}
			}
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * The suffix chooses the write: "(long)" parses the text, "(String)" assigns it, and anything
	 * else sets the existing jVar; for example, "X(long)" with "abc" fails to parse and returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int op = varName.lastIndexOf("(");
		String type = "jVar";
		if (op > 0) {
			type = varName.substring(op + 1, varName.length() - 1);
			varName = varName.substring(0, op);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field attr;
			Class c = this.getClass();
			Field[] attrs = null;
			try  {
				attr = c.getDeclaredField(varName);
			} catch(NoSuchFieldException err) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				attr.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				attr.set(this,value);
			} else {
				((jVar)attr.get(this)).set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
    
	
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	
	
	
	/**
	 * Returns the cached field if set, else the session's shared EB.Service, else a new one stored
	 * in the session cache, so all routines in a session share one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
	return EB_Service;
	}
	
	
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}
	return EW_InitialLoad;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
		}
		return _componentList_;
	}
	
	
	
	
	public void create() {
		// Initialise Variables
		_LIST_PARAMETER = jVarFactory.get(); // VAR
	}
    
	
	public void reset() {
		_LIST_PARAMETER.reset();
	}
    
	
	public void CLEAR(){
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
    
	
	public void release() {
		_LIST_PARAMETER.release();
	}
    
	
	/**
	 * With pushStack true, a failed call-stack check switches the subroutine state to exit and
	 * forces code -3; only main is dispatched, and any other label leaves -1 for check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,  true);
	}
	
	protected void GOSUB(int label, boolean pushStack) {
		int _ln =-1; 
		if (pushStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_ln = -3; 
			}
		}
		switch (label) {
			case main:
				_ln=main();
				break;
			default:
				break;
		}
		check(_ln);
	}
    
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	
	/**
	 * Only label 1 has a name, "PROCESS"; any other id gives an empty string.
	 */
	private String getLabelName(int labelId) {
		String name = "";
		if (labelId==1) name = "PROCESS";
		return name;
	}
	
	
	public String[] getParamList() {
		if(_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}public static String[] getParamListStatic() {
		if(_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with sFM; for example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb =new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f:fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					sb.append(sFM);
				}else{
					first =false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsn) {
		String dsName = dsn.toString();
		StringBuilder sb =new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields) {
					if(!first){
						sb.append(sFM);
					}else{
						first =false;
					}
					sb.append(field);
				}
			}
		}catch(Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	
	/**
	 * Each metadata accessor delegates to a static twin, so the same values can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.COUNTRY.SELECT.b";
	}
	
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019574266\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}
	
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
