/*
 * Deletes one schedule record in three labelled steps: a global validation asks EB.SystemTables
 * whether the record may be updated, a table validation resets the error flag, and a table
 * operation asks FD.Schedules to delete the record. invoke(Object, Object) binds the two arguments
 * to _r_recId and _f_FileSuffix and runs main() between invokeStart and invokeStop. It then offers
 * the instance to the session runtime cache, so a later INSTANCE call can reuse it with reset()
 * instead of create(). Components are fetched lazily from the session component cache and kept in
 * fields, and reflective getters and setters expose the variables by their BASIC-style names.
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

public class FD_SCHEDULES_DELETE_cl extends jRunTime
{
	/**
	 * Null until getEB_SystemTables fills it from the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FD_Schedules_17_cl FD_Schedules=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true, so
	 * stopMoving must come from another thread to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the session caches this instance; init then calls reset() rather
	 * than create(), reusing the jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Receives the message from ValidateTableUpdate; any non-empty value marks the global
	 * validation as failed.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 1 means a validation step failed and main stops before the delete; 0 otherwise.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_=true;
		while ( _inMove_ ) {
			move();
		};
	};

	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt alone does not end keepMoving.
			Thread.sleep(200L);
		} catch(InterruptedException e) {}
	};

	public void stopMoving() {
		_inMove_=false;
	};


	/**
	 * Negative codes are control signals, and LABEL_NULL (-1) means a label finished normally so
	 * the caller carries on; non-negative values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int   main = 0;
	protected static final int   lbl_globalValidate = 1;
	protected static final int   lbl_tableOperation = 2;
	protected static final int   lbl_tableValidate = 3;


	/**
	 * Runs the three labels in order and returns as soon as one yields something other than
	 * LABEL_NULL. The delete is reached only if both validations leave _validationError at 0. For
	 * example, if ValidateTableUpdate writes a message into _E_retValue, the flag becomes 1 and
	 * main returns at the first check without touching FD.Schedules.
	 */
	protected int main() {

		_l( 11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 12);
		// Checked right after each validation because each validation label resets the flag before
		// its own test.
		if (boolVal(op_equal(_validationError,1L)))  

		{
			_l( 13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l( 14);
		_l( 15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 16);
		if (boolVal(op_equal(_validationError,1L)))  

		{
			_l( 17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l( 18);
		_l( 19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_globalValidate() {

		_l( 26);
		// Reset first so a flag left by an earlier call on a reused instance cannot block this
		// one.
		_validationError=0;
		_l( 27);
		set(_tabOperation,2L);
		_l( 28);
		set(_E_retValue,"");
		_l( 29);
		// The record id goes in, and any refusal comes back through _E_retValue, passed as a jVar.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l( 30);
		if (boolVal(op_ne(_E_retValue,"")))  

		{
			_l( 31);
			_validationError=1;
		}

		_l( 32);

		_l( 35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_tableValidate() {

		_l( 46);
		// Only clears the flag, so this step never blocks the delete.
		_validationError=0;

		_l( 47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_tableOperation() {

		_l( 57);
		getFD_Schedules().Schedules_Delete(_r_recId);

		_l( 59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Varargs entry point that requires exactly two arguments, record id then file suffix; any
	 * other count raises a RuntimeException.
	 */
	public jVar invoke(Object... Tab) {
		if (Tab.length!=2)
			throw new RuntimeException("Wrong number of arguments : "+"FD.SCHEDULES.DELETE has 2 arguments "+"");
		jVar _Sys_retValue = null;
		// Retry the call from scratch whenever the runtime requests a restart
		while (true) {
			try {
				_Sys_retValue=invoke(Tab[0],Tab[1]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told the current arguments, the restart flag
				// is cleared and the working variables are recreated before the same arguments run
				// again.
				invokeRestart("FD_SCHEDULES_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return _Sys_retValue;
	}

	/**
	 * Reuses the instance the session cached through stack(), or builds a new one; init then
	 * creates or resets the variables according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession pSess) {
		jRunTime _instance=pSess.getRuntimeCache("FD_SCHEDULES_DELETE_cl");
		if (_instance==null) {
			_instance=new FD_SCHEDULES_DELETE_cl();
		}
		_instance.init(pSess);
		return _instance;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
	 * instance still does a full create() on its next init.
	 */
	public void stack(FD_SCHEDULES_DELETE_cl instance) {
		if (super.session.setRuntimeCache("FD_SCHEDULES_DELETE_cl",instance))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object recIdArg,Object fileSuffixArg) {
		_r_recId=toVarNoCache(recIdArg);
		_f_FileSuffix=toVarNoCache(fileSuffixArg);
		// Saved so that any precision change made during the call is undone after invokeStop.
		int lastPrecision=session.getPrecision();
		invokeStart("FD_SCHEDULES_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix});
		JBCCatchableException _ReThrow_ =null;
		int _ServiceId_=0;
		try {
			// If main throws a catchable error, lbl_CATCH__ERROR decides: a result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception from
			// the handler itself replaces it.
			_ServiceId_=main();
		} catch(JBCCatchableException JBCCE) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_ReThrow_=JBCCE;
			} catch(JBCCatchableException JBCCE2) {
				_ReThrow_=JBCCE2;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or a negative code goes to check.
		if (_ServiceId_>0)
			CB(_ServiceId_);
		else
			check(_ServiceId_);
		// Cleanup, precision restore and caching all run before a saved exception is rethrown, so
		// the instance is cached even when the call fails.
		release();
		invokeStop("FD_SCHEDULES_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix});
		session.setPrecision(lastPrecision);
		stack(this);
		if (_ReThrow_!=null)
			throw _ReThrow_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FD.SCHEDULES.DELETE";
	}
	public static String getBASICNameStatic() {
		return "FD.SCHEDULES.DELETE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "validationError(long)", drops the part from the last parenthesis and
	 * maps the rest with jSystem.convertNameVar. It then looks the field up on this class, then on
	 * its direct superclass. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String variableName) {
		int posPar=variableName.lastIndexOf("(");
		String typeObj="jVar";
		String tmpTab=null;
		if (posPar>0) {
			 tmpTab=variableName.substring(posPar+1,variableName.length()-1);
			 variableName=variableName.substring(0,posPar);
		}
		variableName=jSystem.convertNameVar(variableName);
		Field varEntry=null;
		String var_type_Name="unknow";
		try {
			try {
				varEntry = this.getClass().getDeclaredField(variableName);
				var_type_Name=varEntry.getType().getName();
			} catch(NoSuchFieldException NSFE) {
				varEntry = this.getClass().getSuperclass().getDeclaredField(variableName);
				var_type_Name=varEntry.getType().getName();
			}
			// The conversion follows the field's declared type; a long is read through its Long
			// box, and other known types are treated as jVar.
			if (var_type_Name.equals("long"))
				return String.valueOf(((Long)varEntry.get(this)).longValue());
			else if (var_type_Name.equals("String"))
				return (String)varEntry.get(this);
			else if (!var_type_Name.equals("unknow"))
				return ((jVar)varEntry.get(this)).toExternalString();
			else {
				// Reached only when the type name stayed "unknow"; each conversion is tried in
				// turn before falling through to "N/A".
				try {
					return ((jVar)varEntry.get(this)).toExternalString();
				} catch(Exception JBC_ignore) {
				}
				try {
					return (String)varEntry.get(this);
				} catch(Exception JBC_ignore) {
				}
				try {
					return String.valueOf(((Long)varEntry.get(this)).longValue());
				} catch(Exception JBC_ignore) {
				}
			}
			return "N/A";
		} catch(Exception E) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks how Value is stored: long parses it, String assigns it, and
	 * anything else, including no suffix, sets the existing jVar in place. A parse error or
	 * missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String variableName,String Value) {
		int posPar=variableName.lastIndexOf("(");
		String typeObj="jVar";
		if (posPar>0) {
			typeObj=variableName.substring(posPar+1,variableName.length()-1);
			variableName=variableName.substring(0,posPar);
		}
		variableName=jSystem.convertNameVar(variableName);
		Field varEntry=null;
		try {
			try {
				varEntry=this.getClass().getDeclaredField(variableName);
			} catch(NoSuchFieldException NSFE) {
				varEntry = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (typeObj.equals("long")) {
				varEntry.setLong(this,Long.parseLong(Value));
				return Value;
			}
			else if (typeObj.equals("String")) {
				varEntry.set(this,Value);
				return Value;
			}
			((jVar)varEntry.get(this)).set(Value);
			return Value;
		} catch(Exception When) {
			return "! Failure !";
		}
	}

	public void init(jSession globalSession) {
		super.init(globalSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	};

	/**
	 * Checks the field, then the session component cache, and only then builds a component and
	 * stores it in the cache, so instances in one session share it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		String componentName = "EB.SystemTables";
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(componentName);
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(componentName,new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	};

	private component_FD_Schedules_17_cl getFD_Schedules() {
		String componentName = "FD.Schedules";
		if (FD_Schedules != null) {
			return FD_Schedules;
		} else {
			FD_Schedules = (component_FD_Schedules_17_cl)getSession().getComponentCache(componentName);
			if (FD_Schedules == null) {
				FD_Schedules = (component_FD_Schedules_17_cl)getSession().putComponentInCache(componentName,new component_FD_Schedules_17_cl(getSession()));
			}
			return FD_Schedules;
		}
	};

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FD.Schedules";
		}
		return _componentList_;
	}

	public void create() {
		// Only the working variables are allocated here; the two parameters are replaced on every
		// invoke.
		_E_retValue=(jVar)jVarFactory.get();
		_tabOperation=(jVar)jVarFactory.get();
		_validationError = 0L;
	};

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	};

	/**
	 * Clears the parameters as well as the working variables, which reset and release leave
	 * untouched.
	 */
	public void CLEAR() {
		super._file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0L;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0L;
	}
	protected void GOSUB(int pServiceId) {
		GOSUB(pServiceId,true);
	}
	/**
	 * With pCheckStack set, a failed call-stack check becomes LABEL_EXIT and is recorded as the
	 * session state. Only main is dispatched; any other id, such as lbl_globalValidate (1), hits
	 * default and check receives -1.
	 */
	protected void GOSUB(int pServiceId,boolean pCheckStack) {
		int _ServiceId_=-1;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pServiceId));
			} catch(Exception E) {
				super.session.setStateSubroutine(LABEL_EXIT);
				pServiceId=LABEL_EXIT;
				_ServiceId_=LABEL_EXIT;
			}
		}
		switch(pServiceId) {
			case   main :
				_ServiceId_=main();
				break;
			default:
				break;
		}
		check(_ServiceId_);
	}
	protected void CB(int pServiceId) {
		GOSUB(pServiceId,false);
	}
	/**
	 * Supplies the text for the "-gs:" call-stack entry; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int pServiceId) {
		switch(pServiceId) {
			case   lbl_globalValidate :
				return "globalValidate";
			case   lbl_tableOperation :
				return "tableOperation";
			case   lbl_tableValidate :
				return "tableValidate";
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_r_recId,
				_f_FileSuffix
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVar)jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming, dots to underscores, to find the static String[] field and joins its
	 * entries with sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String name=dataName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String field2:fields) {
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(field2);
				}
			}
		} catch(Exception E) {
		}
		return (jVar)jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULES.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULES.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019588500\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019588500\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "FD.Schedules";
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
