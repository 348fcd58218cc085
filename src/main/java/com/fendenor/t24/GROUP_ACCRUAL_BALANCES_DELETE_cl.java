/*
 * Deletes a group accrual balances record, but only after a validation step accepts the change.
 * The two-argument invoke stores the record id and suffix, then runs main inside the runtime's
 * start and stop hooks. main calls globalValidate, tableValidate and tableOperation in that order,
 * and stops early when the shared _validationError flag is 1. Both components are fetched lazily
 * and shared through the session cache. The instance is kept in the session's runtime cache
 * between calls, and reflection helpers let callers read and write its variables by name.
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

public class GROUP_ACCRUAL_BALANCES_DELETE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;

	/**
	 * keepMoving polls this flag every 200 ms and blocks until stopMoving clears it from another
	 * caller.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_= null;
	private String [] _componentList_= null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String [] _paramList_= null ;


	/**
	 * Holds the operation code that globalValidate passes to ValidateTableUpdate.
	 */
	public jVar _tabOperation;
	/**
	 * 0 or 1; set to 1 only when the validator returns non-empty text.
	 */
	public long _validationError;
	/**
	 * Only carried into the start, stop and restart hooks and the parameter lists; no step reads
	 * it.
	 */
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Sentinel return codes; LABEL_NULL means a step finished normally and the caller should
	 * continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps the last three back to their names.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Any step that returns something other than LABEL_NULL passes its code straight up to invoke.
	 * A failed validation returns before tableOperation runs, so no delete is attempted.
	 */
	protected int main () {

		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(12);
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(16);
		// tableValidate has just set the flag to 0, so this check sees that value.
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_globalValidate () {

		_l(26);
		_validationError=0;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		// The validator writes its answer into _retValue; the two middle arguments are passed as
		// empty strings.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		// Any non-empty reply marks the record as failing validation, whatever its text.
		if(boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_tableValidate () {

		_l(46);
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_tableOperation () {

		_l(57);
		getIC_GroupAccrual().GroupAccrualBalances_Delete(_recId);
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke (Object ... params) {
		// Only exactly two arguments are accepted; any other count throws before any state
		// changes.
		if (params.length != 2) { throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.BALANCES.DELETE has 2 arguments "); }
		// Retry the call from a fresh state whenever the runtime asks for a restart
		while(true) {
			try {
				return invoke (params[0], params[1]);
			} catch (NeedRestartException e) {
				// Runs the restart hook, clears the restart flag and rebuilds the local variables,
				// then the loop repeats the call with the same two arguments.
				invokeRestart ("GROUP_ACCRUAL_BALANCES_DELETE_cl",false,new jVar[] {_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("GROUP_ACCRUAL_BALANCES_DELETE_cl");
		// A cache miss, for example the first call in a session, builds a new instance with
		// _NeedInitialise_ still true.
		if(runtime==null){
			runtime = new GROUP_ACCRUAL_BALANCES_DELETE_cl() ;
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(GROUP_ACCRUAL_BALANCES_DELETE_cl runtime) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("GROUP_ACCRUAL_BALANCES_DELETE_cl",runtime)) {_NeedInitialise_=false;}
	}

	public jVar invoke (Object param_recId, Object param_suffix) {

		_recId = toVarNoCache(param_recId);
		_suffix = toVarNoCache(param_suffix);

		// The session precision is saved here and restored after the run, even when a caught error
		// is rethrown later.
		int precision = session.getPrecision();
		invokeStart("GROUP_ACCRUAL_BALANCES_DELETE_cl",false,new jVar[] {_recId, _suffix});
		JBCCatchableException error = null;
		int gosub=0;
		try {gosub=main();}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is kept for rethrowing. An error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error = e; }
			}
			catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive code names a label to run through CB; zero or a negative code goes to check.
		if (gosub > 0) { CB(gosub); } else {check(gosub); }
		release();
		invokeStop("GROUP_ACCRUAL_BALANCES_DELETE_cl",false,new jVar[] {_recId, _suffix});
		session.setPrecision(precision);
		// The instance is released and cached before any stored error is thrown, so a failing call
		// still leaves the session with a reusable instance.
		stack(this);
		if (error != null) { 
			throw error; 
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "GROUP.ACCRUAL.BALANCES.DELETE" ;}
	public static String getBASICNameStatic() { return "GROUP.ACCRUAL.BALANCES.DELETE";  }
	public int getNbLines() { return 22 ;}
	public static int getNbLinesStatic() { return 22 ;}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_= new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return  _varList_;

	}


	/**
	 * Strips a trailing "(type)" and looks the field up first in this class and then in the
	 * superclass. The type used is the field's real type, so a jVar field, whose type name is a
	 * full class name, goes to toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String nameVar) {
		int indInstruction= nameVar.lastIndexOf("(");
		String type="jVar";
		if(indInstruction>0) { 	nameVar.substring(indInstruction+1, nameVar.length()-1);
		nameVar = nameVar.substring(0,indInstruction); }
		nameVar= jSystem.convertNameVar(nameVar);
		try {
			Field field=null;
			Object object = this;
			Class classz = object.getClass(); 
			try {
				field = classz.getDeclaredField(nameVar); 
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {  
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String")) return ((String)field.get(this));
			else if(type.equals("unknow")) {
				try {return ((jVar)field.get(this)).toExternalString();}
				catch (Exception e2) { try {return (String)field.get(this); }
				catch (Exception e3) { try {return String.valueOf(((Long)field.get(this)).longValue());} 
				catch (Exception e4) { } }}
			}
			else return ((jVar)field.get(this)).toExternalString();
		} 
		catch (Exception e) {return "N/A";}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name. For example,
	 * "validationError(long)" with "1" goes through setLong, while "recId(jVar)" goes through
	 * jVar.set. A failure returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String nameVar, String varValue) {
		int indInstruction= nameVar.lastIndexOf("(");
		String type="jVar";
		if(indInstruction>0) { type = nameVar.substring(indInstruction+1, nameVar.length()-1);
		nameVar = nameVar.substring(0,indInstruction); }
		nameVar= jSystem.convertNameVar(nameVar);
		try {
			Field field=null;
			Object object = this;
			Class classz = object.getClass(); 
			try {
				field = classz.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {  
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(type.equals("long")) { field.setLong(this,Long.parseLong(varValue));}
			else if(type.equals("String")) { field.set(this, varValue); }
			else ((jVar)field.get(this)).set(varValue);
		} 
		catch (Exception e) {return "! Failure !";}    
		return varValue;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create();}
		else { reset();}
	}
	/**
	 * The lookup checks this field first, then the session cache, and only then builds a new
	 * component. It keeps the instance that putComponentInCache returns.
	 */
	private  component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		if (IC_GroupAccrual != null) {return IC_GroupAccrual;}
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().getComponentCache("IC.GroupAccrual");
		if (IC_GroupAccrual == null) { IC_GroupAccrual = new component_IC_GroupAccrual_19_cl(getSession()); IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().putComponentInCache(("IC.GroupAccrual"), IC_GroupAccrual); }
		return IC_GroupAccrual;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = new component_EB_SystemTables_19_cl(getSession()); EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(("EB.SystemTables"), EB_SystemTables); }
		return EB_SystemTables;
	}

	public String[] getComponentList(){ 
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IC.GroupAccrual";
			_componentList_[1] = "EB.SystemTables";
		}return _componentList_;
	}

	/**
	 * Creates only the three local variables; the record id and suffix are assigned by invoke.
	 */
	public void create() {
		_tabOperation= jVarFactory.get();
		_validationError=0;
		_retValue= jVarFactory.get();
	}
	/**
	 * Reuses the existing variable objects, so it needs create to have run once before.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();


		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back into the cache.
	 */
	public void release () {

		_tabOperation.release();
		_validationError=0;
		_retValue.release();

	}

	protected void GOSUB (int  label) {
		GOSUB (label, true);
	}
	/**
	 * When test is true and checkCallStack throws, the session state and label both become
	 * LABEL_EXIT. Only label 0 is dispatched; any other label goes to check as LABEL_NULL, or as
	 * LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB (int label, boolean test) {
		int gosub = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0 : gosub=main (); break ;
		}
		check(gosub);
	}

	protected void CB (int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Returns an empty string for main or any unknown label.
	 */
	private String getLabelName(int label) {
		if(label==lbl_globalValidate) return "globalValidate";
		else if(label==lbl_tableOperation) return "tableOperation";
		else if(label==lbl_tableValidate) return "tableValidate";

		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_= new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){
		jVar[] currentParamValues = new jVar[2];
		currentParamValues[0] = _recId;
		currentParamValues[1] = _suffix;
		return currentParamValues;
	}


	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_= new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;}

	/**
	 * Collects public fields whose names carry the prefix and joins them with sFM. For example, a
	 * field named with the prefix plus "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {b.append(sFM);}
				else first = false;
				b.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames and reads the field statically. Any
	 * lookup or cast failure yields an empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object dataName) 
	{
		String name = dataName.toString();
		StringBuilder b = new StringBuilder();

		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] dsFields = (String[]) f.get(null);
				boolean first = true;
				for (String s : dsFields)
				{
					if (!first) b.append(sFM);
					else first = false;
					b.append(s);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] { };
	}

	/**
	 * Fixed metadata strings; each static variant returns the same constant as its instance
	 * method.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.BALANCES.DELETE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.BALANCES.DELETE.b";}
	public String getCompileInfo(){ return "1588019668378\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019668378\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";}
	public String getPackageBasic(){ return "IC.GroupAccrual";}
	public static String getPackageBasicStatic(){ return "IC.GroupAccrual";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getReplacementInfo(){return "false";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

}
