/*
 * Takes exactly one argument into _IN_APPL_ID and runs a main that only reports its one line and
 * ends normally. Around it is the same lifecycle as the no-argument routine: an argument-count
 * check and rerun on NeedRestartException, error handling through lbl_CATCH__ERROR, precision
 * restore, and caching through stack. INSTANCE with init gives back that cached instance or a new
 * one. The EW.InitialLoad getter resolves the component lazily through the session cache, but main
 * never calls it.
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

public class WEALTH_IL_COUNTRY_cl extends jRunTime{


	/**
	 * Filled lazily by getEW_InitialLoad; main does not use it.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
		
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached the instance; init then calls reset instead of
	 * create, and both are empty here.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * Assigned from the argument on every invoke(Object), not by create, so it is null before the
	 * first call.
	 */
	public jVar _IN_APPL_ID;
	
	
	/**
	 * Negative codes are outcomes, LABEL_NULL being a normal end; main is the only jump target.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	
	
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; interrupts are ignored.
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
	 * Does no work beyond reporting its line and returning a normal end.
	 */
	protected int main() {
_l(36,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	
	
	
	
	/**
	 * Requires exactly one argument. On a restart, the current _IN_APPL_ID is reported to
	 * invokeRestart, then the loop reruns with the original arg[0], which sets the field again.
	 */
	public jVar invoke(Object... arg) {
		if (!(arg.length == 1)) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.COUNTRY has 1 arguments " );
jVar retVal = null;
while(true) {
try {
retVal = invoke(arg[0]);
break;
} catch(NeedRestartException err) {
invokeRestart("WEALTH_IL_COUNTRY_cl", false, new jVar[]{_IN_APPL_ID});
super.setNeedRestart(false);
create();
}}
return retVal;
	}
	
	
	
	/**
	 * Reuses the session-cached instance if present, else builds one; init then prepares it for
	 * this run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime)session.getRuntimeCache("WEALTH_IL_COUNTRY_cl");
		if(rt == null) {
		rt = new WEALTH_IL_COUNTRY_cl();
		}
		rt.init(session);
		return rt;
	}
    
	
	/**
	 * Only a successful cache store marks the instance as initialised.
	 */
	public void stack(WEALTH_IL_COUNTRY_cl rt) {
		if(session.setRuntimeCache("WEALTH_IL_COUNTRY_cl", rt))
			_NeedInitialise_ = false;
	}
    
	
	public jVar invoke(Object in_appl_id) {
		// Converts the incoming argument to the jVar used for the rest of the run and for
		// invokeStart and invokeStop.
		_IN_APPL_ID = toVarNoCache(in_appl_id);
		int originalPrecision = session.getPrecision();
invokeStart("WEALTH_IL_COUNTRY_cl", false, new jVar[]{_IN_APPL_ID});
JBCCatchableException innerException = null;
		int _ln = 0;
		try {
			_ln = main();
		} catch(JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
				// error thrown by the handler takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					innerException = ex;
				}
			} catch(JBCCatchableException ex1) {
				innerException = ex1;
			}
		}
// Positive codes run through CB without a call-stack check; others go to check.
if(_ln > 0) CB(_ln);
else check(_ln );
		this.release();

		//Platform Postlude
invokeStop("WEALTH_IL_COUNTRY_cl", false, new jVar[]{_IN_APPL_ID});
		session.setPrecision(originalPrecision);
stack(this);
		// Rethrown only after cleanup and caching, so a failed run still leaves the session
		// precision restored.
		if(innerException != null) {
			throw innerException;
		}
		return _Sys_RetRoutine;
	} 
	
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.COUNTRY";
	}
	
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 1;
	}
	
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Strips any "(type)" suffix, converts the name and searches this class, then its superclass;
	 * a missing field or an unreadable value gives "N/A".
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
	 * Without a suffix the value goes into the existing jVar; before the first invoke _IN_APPL_ID
	 * is null, so setting "IN.APPL.ID" fails and returns "! Failure !".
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
    
	
	/**
	 * Chooses create for a new instance and reset for one returned from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	
	
	
	/**
	 * Checks the field, then the session's shared component, and creates and caches one only when
	 * neither exists.
	 */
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
			_componentList_ = new String[2];
			_componentList_[0]="EW.InitialLoad";
		}
		return _componentList_;
	}
	
	
	
	
	/**
	 * Nothing to create, since the only variable is the argument set by invoke.
	 */
	public void create() {
	}
    
	
	public void reset() {
	}
    
	
	public void CLEAR(){
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
    
	
	public void release() {
	}
    
	
	protected void GOSUB(int label) {
		GOSUB(label,  true);
	}
	
	/**
	 * A failed call-stack check forces exit code -3; labels other than main leave -1 for check.
	 */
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
	 * Always empty, since this routine has no named labels.
	 */
	private String getLabelName(int labelId) {
		return "";
	}
	
	
	public String[] getParamList() {
		if(_paramList_ ==null){
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current argument, which is null before the first invoke.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
			params[0] = _IN_APPL_ID;
		return params;
	}public static String[] getParamListStatic() {
		if(_paramList_ ==null){
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields carrying the prefix, with the prefix removed, underscores turned
	 * into dots, and the names joined with sFM.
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
	 * Finds the static String[] field for the name, with dots turned into underscores, and joins
	 * its entries with sFM; a failure returns an empty value.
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
	 * Each accessor returns fixed metadata through a static twin usable without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.COUNTRY.b";
	}
	
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019574268\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
