/*
 * Deletes one user-history record, keyed by the first argument, once two validation steps pass.
 * invoke(Object...) checks that there are two arguments and retries after a restart request.
 * invoke(p1, p2) binds both arguments, runs main() between invokeStart and invokeStop, releases
 * the work variables, restores the session precision and caches the instance in the session for
 * INSTANCE to reuse. main runs globalValidate, tableValidate and tableOperation in that order and
 * returns early when _validationError is 1. The two components are fetched lazily through the
 * session's component cache.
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

@SuppressWarnings("all")
public class OS_USER_HISTORY_DELETE_cl extends jRunTime { 

 /**
  * Null until the first call to getEB_Foundation or getEB_SystemTables fills them.
  */
 public component_EB_Foundation_18_cl EB_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, so only a call to stopMoving from another thread ends
	 * that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String _paramList_[] = null;
 

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} 

	public void stopMoving() {
		_inMove_ = false;
	}


 /**
  * Receives the message from ValidateTableUpdate; an empty value means the update passed.
  */
 public jVar _E_retValue;

 public jVar _tabOperation;

 public jVar _f_FileSuffix;

 /**
  * Set to 1 when a validation step fails and 0 otherwise; main stops when it reads 1.
  */
 public long _validationError;

 /**
  * Bound from the first argument; _f_FileSuffix is bound from the second.
  */
 public jVar _r_recId;




	public OS_USER_HISTORY_DELETE_cl() { 
 }

	/**
	 * A label method returns LABEL_NULL to carry on normally; invoke passes a positive result to
	 * CB and any other result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB, CB and getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

 
	protected int main() { 
		// Any result other than LABEL_NULL is passed straight up to invoke.
		_l(11, 180);_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

		// If ValidateTableUpdate wrote a message, the flag is 1, and this return skips both later
		// steps, so nothing is deleted.
		_l(12);if (boolVal(op_equal(_validationError,1L))) { 
			_l(13, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		// always run the table validation step
		_l(14);
		_l(15, 180);_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

		// lbl_tableValidate only sets the flag to 0, so control goes on to the delete.
		_l(16);if (boolVal(op_equal(_validationError,1L))) { 
			_l(17, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		// then run the table operation
		_l(18);
		_l(19, 180);_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

		_l(21, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


 
	protected int lbl_globalValidate() { 
		// Cleared first so that a flag left by an earlier call on a cached instance cannot block
		// this one.
		_l(28);_validationError=0;
		// Operation code 2 is passed to ValidateTableUpdate together with the record key.
		_l(29);set(_tabOperation, 2L);
		// Emptied before the call so that only a message from this call counts.
		_l(31);set(_E_retValue, "");
		_l(32);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation, "", "",_E_retValue);
		// any returned message means the operation must be skipped
		_l(34);if (boolVal(op_ne(_E_retValue, ""))) { 
			_l(35);_validationError=1;
		}
		_l(36);
		_l(38, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_tableValidate() { 
		_l(47);_validationError=0;
		_l(49, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_tableOperation() { 
		// Reached only when both checks in main leave the flag at 0.
		_l(56);getEB_Foundation().OsUserHistory_Delete(_r_recId);
		_l(58, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

 
	/**
	 * Throws unless exactly two arguments are given. On NeedRestartException it records a restart
	 * with the current arguments, clears the restart flag, recreates the work variables and calls
	 * again, repeating until a call finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (!(args.length == 2)) {
			throw new RuntimeException("Wrong number of arguments : "+"OS.USER.HISTORY.DELETE has 2 arguments ");
        }

		while (true) {
			try {
				return (invoke(args[0], args[1]));
			} catch (NeedRestartException e) {
				this.invokeRestart("OS_USER_HISTORY_DELETE_cl",false, new jVar[]{ _r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
 

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		
		// Holds an instance that an earlier invoke cached through stack(), or null.
		runTime = session.getRuntimeCache("OS_USER_HISTORY_DELETE_cl");

		if (runTime == null) {
			runTime = new OS_USER_HISTORY_DELETE_cl();
		}
		runTime.init(session);
		

		return runTime;
	}

	
	public void stack(OS_USER_HISTORY_DELETE_cl run) {
		if (session.setRuntimeCache("OS_USER_HISTORY_DELETE_cl",run))
			_NeedInitialise_ = false;
	}


	/**
	 * If main throws a JBCCatchableException, lbl_CATCH__ERROR runs. When it returns
	 * Integer.MIN_VALUE, or throws an exception of its own, that exception is kept and thrown only
	 * after release, invokeStop, the precision restore and caching have run.
	 */
	public jVar invoke( Object __p1,  Object __p2) {
		
		_r_recId=this.toVarNoCache( __p1);
		_f_FileSuffix=this.toVarNoCache( __p2);
		JBCCatchableException _JBCCatchableException = null;
                // Saved so that the session precision can be restored after the routine, whatever
                // the routine set.
                int _to = session.getPrecision();
		int _gss = 0;
		invokeStart("OS_USER_HISTORY_DELETE_cl", false, new jVar[]{ _r_recId, _f_FileSuffix});
		try {  
			_gss=main(); 
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_JBCCatchableException = e;
			} catch (JBCCatchableException ee) {
				_JBCCatchableException = ee;
			}
		}
		if (_gss > 0) {
			this.CB(_gss); // continue at the returned label
		} else {
			// Zero and negative control codes, such as LABEL_NULL, go to check instead of a label.
			check(_gss);
		}
                release();
		invokeStop("OS_USER_HISTORY_DELETE_cl", false, new jVar[]{ _r_recId, _f_FileSuffix});
                session.setPrecision(_to);
		// When caching succeeds, the next init on this instance resets the variables instead of
		// allocating new ones.
		this.stack(this);
    		if (_JBCCatchableException != null)
	    		throw _JBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OS.USER.HISTORY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "OS.USER.HISTORY.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] ="E.retValue(jVar)";
			_varList_[1] ="f.FileSuffix(jVar)";
			_varList_[2] ="r.recId(jVar)";
			_varList_[3] ="tabOperation(jVar)";
			_varList_[4] ="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For example, "validationError(long)" is split into the name validationError and the type
	 * long. The name is mapped to a Java field name with jSystem.convertNameVar and looked up on
	 * this class, then on its superclass. The value is formatted according to the field's declared
	 * type, not the parsed suffix. Any exception along the way returns "N/A".
	 */
	public String getVarValue(String _varName) {
		int po = _varName.toString().lastIndexOf("(");
		String typ = "jVar";
		if (po > 0) {
			typ = _varName.substring(po + 1, _varName.length() - 1);
			_varName = _varName.substring(0, po);
		}
		String jName = jSystem.convertNameVar(_varName);

		 
		try {
			Class _cls = this.getClass();
			Field _f = null;
			 
			String _type = "unknow";
			try {
			_f = _cls.getDeclaredField(jName);
			_type= _f.getType().getName();
			} catch (NoSuchFieldException ee) {
				// not declared here, look in the runner superclass
				_f = this.getClass().getSuperclass().getDeclaredField(jName);
				_type= _f.getType().getName(); 
			}
			

			// jVar fields have a fully qualified type name, so they reach the final branch and use
			// toExternalString.
			if (_type.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
				
				
			} else if (_type.equals("String")) {
				return (String) _f.get(this);
			} else if (_type.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception eee) {
					try {
						return (String) _f.get(this);
					} catch (Exception eee1) {
						try {
							return String.valueOf(((Long) _f.get(this)).longValue());
						} catch (Exception eee2) {
						}
					}
				}
				return "N/A";		
			} else {
				return ((jVar) _f.get(this)).toExternalString();
			}

		} catch (Exception ee) {

			return "N/A";
		}

	}

	

	/**
	 * Unlike getVarValue, the branch here follows the type suffix in the name. A name without a
	 * suffix is treated as a jVar and updated in place. A missing field or an unparsable long
	 * returns "! Failure !". For example, ("validationError(long)", "1") sets the flag to 1.
	 */
	public String setVarValue(String _varName, String _value) {
		int po = _varName.toString().lastIndexOf("(");
		String typ = "jVar";
		if (po > 0) {
			typ = _varName.substring(po + 1, _varName.length() - 1);
			_varName = _varName.substring(0, po);
		}
		String jName = jSystem.convertNameVar(_varName);

		 
		try {
			Class _cls = this.getClass();
			Field _f = null;
			try {
			_f = _cls.getDeclaredField(jName);
			} catch (NoSuchFieldException ee) {
				_f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			

			if (typ.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (typ.equals("String")) {
				_f.set(this, _value);
				return _value;
			} else {
				((jVar) _f.get(this)).set(_value);
				return _value;
			}

		} catch (Exception ee) {
			return "! Failure !";
		}

	}

	/**
	 * A new instance gets fresh jVars from create(); a cached one has its existing jVars reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	} 

	
 
	/**
	 * Tries the field first, then the session cache, and only then builds a component and stores
	 * it. Every routine in the same session therefore gets the same object.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() { 
	 	if (EB_Foundation != null) 
	 		return EB_Foundation;

		EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl( this.getSession()));
		return EB_Foundation;
	}
 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	 	if (EB_SystemTables != null) 
	 		return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( this.getSession()));
		return EB_SystemTables;
	}  

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;


			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Argument variables are not touched here, because invoke binds them on each call.
	 */
	public void create() {
		_E_retValue= jVarFactory.get();
		_tabOperation= jVarFactory.get();
		_validationError = 0;
	}


	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}


	/**
	 * Unlike reset, this also clears both argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
			
		_f_FileSuffix.CLEAR();
			
		_validationError = 0;
		_r_recId.CLEAR();
	}
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
			
		_validationError = 0;
	}


	protected void GOSUB(int retLabel) {
		GOSUB(retLabel, true);
	}
	
	/**
	 * With _goSub set, a failed call-stack check switches the session to LABEL_EXIT. Only main has
	 * a case in the switch, so for any other label, LABEL_EXIT included, nothing runs before
	 * check.
	 */
	protected void GOSUB(int retLabel, boolean _goSub) {
		int _POST_LABEL = -1;
		
		if (_goSub) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(retLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				_POST_LABEL = LABEL_EXIT;
			}
		}
		
		// The Gosub Implementation
		switch (retLabel) {
			case main : _POST_LABEL = main(); break;
		}
		check(_POST_LABEL);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int retLabel) {
		GOSUB(retLabel, false);
	}

	/**
	 * Returns an empty string for main or any unknown label.
	 */
	private String getLabelName(int retLabel) {
		if (retLabel == OS_USER_HISTORY_DELETE_cl.lbl_globalValidate) return "globalValidate";
		if (retLabel == OS_USER_HISTORY_DELETE_cl.lbl_tableOperation) return "tableOperation";
		if (retLabel == OS_USER_HISTORY_DELETE_cl.lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _f_FileSuffix};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Each public field whose name starts with the prefix gives one entry: the prefix is removed
	 * and underscores become dots. For example, the prefix followed by A_B gives A.B. Entries are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : declaredFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and joins the static String[] held in the field with sFM; any
	 * failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String element : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(element);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { 
		return new String[] {  
};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.USER.HISTORY.DELETE.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.USER.HISTORY.DELETE.b"; 
	}

	public String getCompileInfo() {
		return "1588019391526\t27 Apr 2020 20:29:51\tbuildhost01.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019391526\t27 Apr 2020 20:29:51\tbuildhost01.example\t3"; 
	}

	public String getPackageBasic() {
		return "EB.Foundation"; 
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation"; 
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

}// endclass
