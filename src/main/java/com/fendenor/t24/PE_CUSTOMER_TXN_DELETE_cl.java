/*
 * Deletes a customer transaction record after checking that the update is allowed. The
 * two-argument invoke stores the record id and file suffix and then runs main. main calls three
 * steps in order: global validation, table validation, then the table operation. It stops early
 * when either validation step leaves _validationError at 1. The table operation deletes either the
 * live record or the NAU record, chosen by the suffix. Each session caches one instance: INSTANCE
 * and init either create or reset its variables, and stack puts the instance back into the cache
 * after every invocation.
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

public class PE_CUSTOMER_TXN_DELETE_cl extends jRunTime {
	public PE_CUSTOMER_TXN_DELETE_cl() {
	}
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Guards the keepMoving wait loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Acts as a flag: 0 means validation passed, and 1 makes main return before the next step.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; interrupts are
	 * swallowed and the loop goes on.
	 */
	public void keepMoving() {
	          _inMove_ = true;
        	  while (_inMove_)
		  	move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
	
		}
	}
	public void stopMoving() {
			_inMove_ = false;
	}
	protected int main() {
		_l(34,180);		
		// Each step returns LABEL_NULL (-1) when it finishes normally, so any other value is
		// passed straight back to the caller.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(36);		
		if (boolVal(op_equal(_validationError, 1L))) 
		{
			_l(37,257);			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(38);		
		_l(40,180);		
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(42);		
		if (boolVal(op_equal(_validationError, 1L))) 
		{
			_l(43,257);			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(44);		
		_l(46,180);		
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(48,257);		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate() {
		_l(56);		
		_validationError = 0L;
		_l(57);		
		set(_tabOperation, 2L);
		_l(58);		
		set(_E_retValue, "");
		_l(60);		
		// ValidateTableUpdate writes any error text into _E_retValue; the two empty strings are
		// passed as they stand.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(61);		
		if (boolVal(op_ne(_E_retValue, ""))) 
		{
			_l(62);			
			_validationError = 1L;
		}
		_l(63);		
		_l(65,257);		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	protected int lbl_tableValidate() {
		_l(75);		
		// Only clears the flag, so this step can never stop main.
		_validationError = 0L;
		_l(77,257);		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	protected int lbl_tableOperation() {
		_l(86);		
		// An empty suffix deletes the live record and "NAU" deletes the unauthorised one. Any
		// other suffix, such as "HIS", deletes nothing and still returns normally.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(87);			
			_l(88);			
			getSC_ScPeFunds().PeCustomerTxn_Delete(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(90);			
			_l(91);			
			getSC_ScPeFunds().PeCustomerTxn_DeleteNau(_r_recId);
		}
		_l(93);		
		_l(95,257);		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Takes exactly two arguments, the record id then the file suffix; any other count throws
	 * before anything runs.
	 */
	public jVar invoke (Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PE.CUSTOMER.TXN.DELETE has 2 arguments ");
		}
		boolean done = false;
		jVar retour = null;
		// Run again from a fresh state whenever the runtime requests a restart
		while (!done) {
			try {
				retour = invoke(args[0],args[1]);
				done = true;
			} catch (NeedRestartException _i_Need) {
				// On a restart, reports the current arguments, clears the restart flag and
				// rebuilds the variables with create before the loop retries the same arguments.
				invokeRestart("PE_CUSTOMER_TXN_DELETE_cl",false,new jVar[]{_r_recId, _f_FileSuffix});		
				super.setNeedRestart(false);
				this.create();
			}
		}
		return retour;
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		 // Reuses the session's cached instance or builds a new one, and runs init on it: init
		 // creates the variables of a new instance and resets those of a cached one.
		 _instance = session.getRuntimeCache("PE_CUSTOMER_TXN_DELETE_cl");
		if (_instance == null) {
			_instance = new PE_CUSTOMER_TXN_DELETE_cl();
		}
		// init needs the session first, because getSession is used later by the component getters.
		_instance.init(session);
		return _instance;
	}
	
	public void stack(PE_CUSTOMER_TXN_DELETE_cl inst) {
		// Only when the session accepts the instance does the next init call reset instead of
		// create.
		if (session.setRuntimeCache("PE_CUSTOMER_TXN_DELETE_cl",inst))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object var_r_recId,Object var_f_FileSuffix) {
		_r_recId = toVarNoCache(var_r_recId);
		_f_FileSuffix = toVarNoCache(var_f_FileSuffix);
		jVar _result = null;
		int _ret;		
		int oldPrecision = session.getPrecision();
		invokeStart("PE_CUSTOMER_TXN_DELETE_cl",false,
			new jVar[]{_r_recId, _f_FileSuffix}
		);
		JBCCatchableException _toThrow = null;
		try {
			_ret= main();
		} catch (JBCCatchableException _prodException) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _toThrow= _prodException; 
			} catch (JBCCatchableException _handlerException) {
				_toThrow= _handlerException;
			}
			_ret= 0;
		}
		// A positive return is a label number, which CB dispatches without the call-stack check.
		if ( _ret > 0) CB(_ret); else check(_ret);		
		// Cleanup, the precision restore and re-caching all run before any saved exception is
		// rethrown, so a failed call still leaves the session consistent.
		release();
		invokeStop("PE_CUSTOMER_TXN_DELETE_cl",false,
			new jVar[]{_r_recId, _f_FileSuffix}
		);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_toThrow != null) throw _toThrow;		
		_result = _Sys_RetRoutine;
		return _result;
	}
	public String getBASICName() { return "PE.CUSTOMER.TXN.DELETE";}
	public static String getBASICNameStatic() { return "PE.CUSTOMER.TXN.DELETE";}
	public int getNbLines() { return 27;}
	public static int getNbLinesStatic() { return 27;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		// Splits names written as "name(type)". For example, "validationError(long)" gives i = 15,
		// type "long" and name "validationError".
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		String varName = jSystem.convertNameVar(var);
		Field f = null;
		Class c = this.getClass();
		try {
			try {
				f = c.getDeclaredField(varName);
				// The declared Java type replaces the suffix type, so a long field reports "long"
				// and is read boxed as a Long.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}

			// Fields of other types, jVar among them, are shown through toExternalString.
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)f.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e2) {
					}
					return "N/A";
				}
			}
		}
		catch (Exception e) {
		}
		// A lookup failure or a null value ends here as "N/A".
		return "N/A";
	}
	
	public String setVarValue(String var,String val) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		// The check is i > 0, so a name that starts with "(" keeps the default jVar type.
		if (i > 0) {
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		String varName = jSystem.convertNameVar(var);
		Field f = null;
		Class c = this.getClass();
		try {
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this uses the type from the suffix. A value that is not a
			// number, such as "abc", makes parseLong throw, and the method returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create ();
		} else {
			reset();
		}
	}
	/**
	 * Looks up the component first in this field, then in the session's component cache, and only
	 * then builds a new one and registers it under "SC.ScPeFunds".
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (SC_ScPeFunds != null) {
			return SC_ScPeFunds;
		}
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null) {
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(this.getSession()));
		}
		return SC_ScPeFunds;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScPeFunds";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; reset instead clears the existing ones when an instance is reused
	 * from the cache.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		
	}
	public void reset() {
		
	
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0L;
	
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	
	}
	/**
	 * Runs after every invocation, and also sets the flag back to 0.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		
		_validationError = 0L;
	}
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;
	/**
	 * The public entry form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean check) {
		int _ret = -1;
		if (check) {
			try {
				// A call-stack check failure sets the session state and the return value to
				// LABEL_EXIT (-3), so check receives the exit code.
				checkCallStack("-gs:"+getLabelName(_label));
			} catch(Exception Ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// Only label 0 (main) runs code here; any other label skips the switch and leaves _ret at
		// -1, or -3 after a failed check.
		switch(_label) {
			case main:
				_ret = main();
				break;
		}	
		check ( _ret);
	}
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	private String getLabelName(int _label) {
		if (_label == lbl_globalValidate) return("globalValidate");
		if (_label == lbl_tableOperation) return("tableOperation");
		if (_label == lbl_tableValidate) return("tableValidate");
		// Label 0 (main) has no name, so its check entry ends in an empty suffix after "-gs:".
		return("");
	}
	
	public String[] getParamList() {
		// The array is static, so the instance getter and the static getter share the same array,
		// whichever fills it first.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Values are returned in the same order as the names from getParamList.
		jVar[] tabvar = new jVar[2];
		tabvar[0] = _r_recId;
		tabvar[1] = _f_FileSuffix;
		return tabvar;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. The rest of its name,
			// with underscores turned into dots, is joined to the others with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder sb = new StringBuilder();
		String s = dataStructureName.toString();
		try {
			// Reverses the naming: "A.B" is looked up as the prefix followed by "A_B". A missing
			// field throws, is swallowed, and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] tabField = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : tabField) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * The descriptive getters from here down return constant strings and never touch the session.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.DELETE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.DELETE.b";}
	public String getCompileInfo() { return "1588021894459\t27 Apr 2020 21:11:34\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588021894459\t27 Apr 2020 21:11:34\tbuildhost.example\t3";}
	public String getPackageBasic() { return "SC.ScPeFunds";}
	public static String getPackageBasicStatic() { return "SC.ScPeFunds";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
