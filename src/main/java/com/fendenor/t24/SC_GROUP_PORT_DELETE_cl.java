/*
 * Deletes one group-portfolio record by id, after validation, as a session-cached runtime routine.
 * invoke(Object...) checks that there are two arguments and retries the run whenever a
 * NeedRestartException is thrown. invoke(param0, param1) stores the record id and file suffix,
 * then runs main. main runs lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation,
 * stopping early when _validationError is 1. One instance is kept per session: INSTANCE takes it
 * from the session cache, init creates or resets its variables, and stack puts it back after each
 * run. Reflection helpers read and write fields by name.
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

public class SC_GROUP_PORT_DELETE_cl extends jRunTime{
	/**
	 * Both component fields start null and are filled on first use by their private getters, from
	 * the session's component cache.
	 */
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_= true ; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Filled by ValidateTableUpdate; any non-empty value means global validation failed.
	 */
	public jVar _E_retValue;
	/**
	 * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 2 on each run.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Only ever 0 or 1 here; main checks for 1 after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * A label returns LABEL_NULL to mean carry on; main passes any other value straight back to
	 * its caller.
	 */
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;
	protected final static int main    = 0  ;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	public SC_GROUP_PORT_DELETE_cl () {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ; 
		while (_inMove_) {
			move();
		} 
	} 

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ; 
	}

	/**
	 * A validation failure also returns LABEL_NULL, so a caller can tell it apart only through
	 * _validationError or _E_retValue, not through the return value.
	 */
	protected int main() {
		// global validation, then table validation, then the delete itself
		_l(11, 180);
		_Sys_PostGlobus =  lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// Stops here so that lbl_tableOperation never deletes a record that failed global
		// validation.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13, 257);_Sys_ReturnTo = LABEL_NULL ; 
			return LABEL_NULL ; 
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus =  lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17, 257);_Sys_ReturnTo = LABEL_NULL ; 
			return LABEL_NULL ; 
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus =  lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	}

	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// Both middle arguments are empty strings; only the record id, the operation code and the
		// return variable carry data.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	}

	protected int lbl_tableValidate() {
		_l(46);
		// Only clears the flag, so the check in main that follows this step finds 0 with the code
		// as written.
		_validationError = 0;
		_l(47, 257);_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	}

	protected int lbl_tableOperation() {
		_l(57);
		// For example, suffix "" calls GroupPort_Delete(recId), "NAU" calls
		// GroupPort_DeleteNau(recId), and any other suffix deletes nothing and still returns
		// LABEL_NULL.
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(58);
			_l(59);
			getSC_ScvConfig().GroupPort_Delete(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(61);
			_l(62);
			getSC_ScvConfig().GroupPort_DeleteNau(_r_recId);
		}
		_l(64);
		_l(65, 257);_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SC.GROUP.PORT.DELETE has 2 arguments " );
		}
		// Repeats until a run ends without NeedRestartException; each retry reports the restart,
		// clears the flag and rebuilds the working variables with create before using the same two
		// arguments again.
		while (true) {
			try {
				return invoke(params[0],params[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_GROUP_PORT_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instanceProvisoire_ = null;
		_instanceProvisoire_ = _session.getRuntimeCache("SC_GROUP_PORT_DELETE_cl");
		if (_instanceProvisoire_ == null) {
			_instanceProvisoire_ = (jRunTime)new SC_GROUP_PORT_DELETE_cl();
		}
		_instanceProvisoire_.init(_session);
		return _instanceProvisoire_;
	}
	public void stack(SC_GROUP_PORT_DELETE_cl actif) {
		// setRuntimeCache returning true means the instance is now cached, so the next INSTANCE
		// call resets its variables instead of creating new ones.
		if (session.setRuntimeCache("SC_GROUP_PORT_DELETE_cl",actif)) _NeedInitialise_  = false ; 
	}

	public jVar invoke(Object param0,Object param1) {
		_r_recId = toVarNoCache(param0);
		_f_FileSuffix = toVarNoCache(param1);

		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int _sqlState = session.getPrecision() ; 
		invokeStart("SC_GROUP_PORT_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix});
		int RetBasic = 0;
		JBCCatchableException catchThis = null;

		try { RetBasic = main(); } catch (JBCCatchableException catchedThis) {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception replaces it, and
			// otherwise the error is dropped.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchThis = catchedThis;; } } catch (JBCCatchableException catchHandled) {
				catchThis = catchHandled;
			}
		}
		// A positive result is treated as a label and run through CB; zero or negative values go
		// to check.
		if (RetBasic > 0) {
			CB(RetBasic);;
		} else {
			check(RetBasic);
		}
		// Cleanup and caching run before any rethrow, so the instance goes back to the session
		// cache even when main failed.
		release();
		invokeStop("SC_GROUP_PORT_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix});
		session.setPrecision(_sqlState);
		stack(this);
		if (catchThis != null) {
			throw catchThis;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.GROUP.PORT.DELETE";
	}
	public static String getBASICNameStatic() {
		return "SC.GROUP.PORT.DELETE";
	}

	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)" ; 
			_varList_[1] = "f.FileSuffix(jVar)" ; 
			_varList_[2] = "r.recId(jVar)" ; 
			_varList_[3] = "tabOperation(jVar)" ; 
			_varList_[4] = "validationError(long)" ; 
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String s;
		String varType="jVar";
	    Object var=null;
		// Strips a type suffix such as "(long)" from names in the getVarList form; for example
		// "validationError(long)" leaves "validationError" before convertNameVar runs.
		int i = varName.lastIndexOf("(") ;
		if (i > 0) {
			s = varName.substring(i+1,varName.length()-1) ; 
			varName = varName.substring(0,i) ; 
		}
		varName = jSystem.convertNameVar(varName) ; 
		try {
			Class c = this.getClass(); 
			Field f; 
			try{
				// Only this class and its direct superclass are searched; any lookup or access
				// failure ends in "N/A".
				f = c.getDeclaredField(varName);	    	
				varType=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);        
				varType=f.getType().getName();
			}
			// Long fields are formatted with String.valueOf; most other fields are read as a jVar.
			if (varType.equals("long")) {
				var=f.getLong(this);
				return String.valueOf(var);
			}
			if (varType.equals("String")){
				var= f.get(this);
				return (String)var;
			}
			if (!varType.equals("unknow")){ 
				var=f.get(this);
				return((jVar)var).toExternalString();
			}
			try {
				var=f.get(this);
				return((jVar)var).toExternalString() ; 
			} catch (Exception e) {
				try {
					var=f.get(this); 
					return (String)var;
				} catch (Exception e1) {
					try{
						var=f.getLong(this)  ; 
						return String.valueOf(var);
					} catch (Exception e2) {
						return "N/A";
					}
				} 
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String valeur) {
		String s;
		String varType="jVar";
	    Object var=null;
		int i ; 
		// Unlike getVarValue, the type comes from the name's suffix and not from the field, so
		// "validationError(long)" with "1" goes through Long.parseLong, and a bad number returns
		// "! Failure !".
		i = varName.lastIndexOf("(") ;
		if (i > 0) {
			s = varName.substring(i+1,varName.length()-1) ; 
			varType = s ; 
			varName = varName.substring(0,i) ; 
		}
	    varName=jSystem.convertNameVar(varName) ; 
		try {
			Class c = this.getClass(); 
			Field f; 
			try{
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);        
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			if (varType.equals("String")){
				f.set(this,valeur);
				return valeur;
			}
			// With no suffix the value is written into the existing jVar, so the field must
			// already hold one.
			var=f.get(this);
			((jVar)var).set(valeur);
		} catch (Exception e) {
			return("! Failure !") ; 
		}
		return valeur;  
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create(); 
		} else reset();
	}

	/**
	 * Looks first in this field, then in the session cache, and last builds and caches a new
	 * component, so every routine in the session shares one instance.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if  (SC_ScvConfig != null) return  SC_ScvConfig; 
		SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if  (SC_ScvConfig == null) SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		return  SC_ScvConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if  (EB_SystemTables != null) return  EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if  (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvConfig" ; 
			_componentList_[1] = "EB.SystemTables" ; 
		}
		return _componentList_;
	}

	/**
	 * The parameter variables are not built here, because invoke assigns them from its arguments.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError=0;
	}

	/**
	 * Reuses the existing jVar objects, so create must have run at least once before this.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}

	public void CLEAR() {
	 _file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}

	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}

	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and no label runs; only main is
	 * dispatched, and any other label reaches check with -1.
	 */
	protected void GOSUB(int Label,boolean needcheck) {
		int stateSubroutine_ = -1;
		if (needcheck) {
			try {
				checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT ; 
				stateSubroutine_ = LABEL_EXIT ; 
			} 
		}
		switch (Label) {
			case main: {
					stateSubroutine_ = main();
					break;
				}
		}
		check(stateSubroutine_);
	}

	/**
	 * Same dispatch as GOSUB, but with no call-stack check.
	 */
	protected void CB(int Label) {
		GOSUB(Label,false);
	}

	/**
	 * main (0) and any unknown label give "".
	 */
	private String getLabelName(int Label) {
		if (Label == 1) {
			return "globalValidate" ; 
		}
		if (Label == 2) {
			return "tableOperation" ; 
		}
		if (Label == 3) {
			return "tableValidate" ; 
		}
		return "" ; 
	}

	/**
	 * Shares one static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId" ; 
			_paramList_[1] = "f.FileSuffix" ; 
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_r_recId,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId" ; 
			_paramList_[1] = "f.FileSuffix" ; 
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Field[] listField=null;
		boolean firt=true;
		StringBuilder val=new StringBuilder();
		listField=this.getClass().getFields();
		firt=true;
		for (Field f : listField) {
			// For example, a field named with this prefix followed by "AB_CD" is listed as
			// "AB.CD", and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firt) {
					val.append(sFM);
				}
				firt=false;
				val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(val.toString());
	}

	public jVar getDataStructureFields(Object dataSctructureName) {
		String dataName=dataSctructureName.toString();
		boolean firt=true;
		Field f;
		String[] val;
		StringBuilder valBuilder=new StringBuilder();
		try {
			// Dots become underscores to find the static String[] field; any failure, such as no
			// such field, yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if (f!= null) {
				val=(String[])f.get(null);
				firt=true;
				for (String valStr : val) {
					if (!firt) {
						valBuilder.append(sFM);
					}
					firt=false;
					valBuilder.append(valStr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(valBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance getter from here down returns the same fixed string as its static twin, so the
	 * metadata can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.GROUP.PORT.DELETE.b" ; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.GROUP.PORT.DELETE.b" ; 
	}

	public String getCompileInfo() {
		return "1588022260053\t27 Apr 2020 21:17:40\tbuild-01.example\t3" ; 
	}

	public static String getCompileInfoStatic() {
		return "1588022260053\t27 Apr 2020 21:17:40\tbuild-01.example\t3" ; 
	}

	public String getPackageBasic() {
		return "SC.ScvConfig" ; 
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvConfig" ; 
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

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ; 
	}

}
