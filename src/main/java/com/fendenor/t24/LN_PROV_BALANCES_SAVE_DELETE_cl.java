/*
 * Deletes one record, identified by the r.recId argument, through EB.Foundation's
 * LnProvBalancesSave_Delete, but only after EB.SystemTables' ValidateTableUpdate accepts the
 * request. A caller obtains an instance with INSTANCE and calls invoke with two arguments. invoke
 * stores them in fields, runs main, cleans up and calls stack to park the instance in the session
 * cache. main runs globalValidate, tableValidate and tableOperation in that order, sharing state
 * through the validationError, tabOperation and E.retValue fields. Any validationError of 1 ends
 * main before the delete.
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

public class LN_PROV_BALANCES_SAVE_DELETE_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Foundation and getEB_SystemTables, which share one component instance
	 * per session through the session's component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; move
	 * ignores an interrupt, so the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch (java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. stack clears it once the session accepts this instance, so a later init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* ************************************************ Declared variables *********************************************** */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. globalValidate sets it to 1 on a rejected update, tableValidate clears it, and
	 * main tests it after each of those two steps.
	 */
	public long _validationError;
	public jVar _r_recId;


	/* ******************************************************** Definitions ********************************************** */
	/* **** Labels **** */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL on a normal end. invoke hands any positive value to
	 * CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/* *********************************************************** Program ********************************************** */

	/* ************************************** Source file: LN.PROV.BALANCES.SAVE.DELETE.b ************************************ */
	protected int main(){
		_l(11,180);
		/* ** 0x000000b ** CALL globalValidate() */
		_Sys_PostGlobus = lbl_globalValidate();
		// A label other than LABEL_NULL from a subroutine goes straight back to invoke, and the
		// later steps are skipped.
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		/* ** 0x000000c ** IF (validationError EQ 1) THEN (#COND0#) END */
		_l(12);
		// The while (true) with an unconditional break runs the IF body at most once and gives it
		// a block to leave.
		while (true){
			if (boolVal(op_equal(_validationError,1L))){
				/* ** 0x000000d ** (#COND0#) RETURN */
				_l(13,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			break;
		}
		/* ** 0x000000f ** (#COND0#) CALL tableValidate() */
		_l(14);
		_l(15,180);
		// tableValidate only clears validationError, so with its current body the test below is
		// false and control reaches tableOperation.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		/* ** 0x0000010 ** IF (validationError EQ 1) THEN (#COND1#) END */
		_l(16);
		while (true){
			if (boolVal(op_equal(_validationError,1L))){
				/* ** 0x0000011 ** (#COND1#) RETURN */
				_l(17,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			break;
		}
		/* ** 0x0000013 ** (#COND1#) CALL tableOperation() */
		_l(18);
		_l(19,180);
		// Reached only when neither check returned early, so the delete runs only after
		// ValidateTableUpdate left E.retValue empty.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		/* ** 0x0000014 ** RETURN */
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Starts with validationError at 0 and E.retValue empty, so a flag or message from an earlier
	 * call cannot block this one. It then passes tabOperation = 2 with the record id to
	 * ValidateTableUpdate.
	 */
	protected int lbl_globalValidate(){
		/* ** 0x0000019 ** globalValidate: */
		_l(28);
		/* ** 0x0000019 ** validationError = 0 */
		_validationError = 0L;
		/* ** 0x000001a ** tabOperation = 2 */
		_l(29);
		set(_tabOperation,2L);
		/* ** 0x000001c ** E.retValue = "" */
		_l(31);
		set(_E_retValue,"");
		/* ** 0x000001d ** CALL EB.SystemTables::ValidateTableUpdate(r.recId, tabOperation, "", "", E.retValue) */
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		/* ** 0x000001f ** IF (E.retValue NE "") THEN (#COND2#) END */
		_l(34);
		while (true){
			// Any non-empty text returned in E.retValue counts as a rejection. For example, a
			// returned message sets validationError to 1, and main returns before tableOperation.
			if (boolVal(op_ne(_E_retValue,""))){
				/* ** 0x0000020 ** (#COND2#) validationError = 1 */
				_l(35);
				_validationError = 1L;
			}
			break;
		}
		/* ** 0x0000022 ** (#COND2#) RETURN */
		_l(36);
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate(){
		/* ** 0x0000027 ** tableValidate: */
		_l(47);
		/* ** 0x0000027 ** validationError = 0 */
		_validationError = 0L;
		/* ** 0x0000028 ** RETURN */
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs the delete for the record id passed to invoke. f.FileSuffix is never read on this path.
	 */
	protected int lbl_tableOperation(){
		/* ** 0x000002d ** tableOperation: */
		_l(56);
		/* ** 0x000002d ** CALL EB.Foundation::LnProvBalancesSave_Delete(r.recId) */
		getEB_Foundation().LnProvBalancesSave_Delete(_r_recId);
		/* ** 0x0000030 ** RETURN */
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* ************************************************************************************************************************ */

	public jVar invoke(Object ... args){
		boolean retry = true;
		jVar _ret = null;
		// Exactly two arguments are accepted. Calling with three, for example, throws before any
		// field is touched.
		if (args.length != 2){
			throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 2 + " arguments "));
		}
		while (retry){
			try{
				_ret = invoke(args[0], args[1]);
				retry = false;
			}
			catch(NeedRestartException _e){
				// On NeedRestartException the restart hook runs, the flag is cleared and create
				// builds fresh variables. The loop then retries with the same two arguments.
				invokeRestart("LN_PROV_BALANCES_SAVE_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session){
		// Reuses the session's cached instance when one exists. init then either creates or resets
		// its variables, depending on _NeedInitialise_.
		jRunTime _cache = null;
		_cache = _session.getRuntimeCache("LN_PROV_BALANCES_SAVE_DELETE_cl");
		if (_cache == null){
			_cache = new LN_PROV_BALANCES_SAVE_DELETE_cl();
		}
		_cache.init(_session);
		return _cache;
	}
	public void stack(final LN_PROV_BALANCES_SAVE_DELETE_cl _cache_){
		// setRuntimeCache reports whether the instance was stored. Only then is creation skipped
		// on the next init.
		if (session.setRuntimeCache("LN_PROV_BALANCES_SAVE_DELETE_cl", _cache_)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(final Object r_recId_param, final Object f_FileSuffix_param){
		boolean _EndError = false;
		JBCCatchableException saveErr = null;
/******************************************************************************************/
		/* Declare input parameters */
		_r_recId = toVarNoCache(r_recId_param);
		_f_FileSuffix = toVarNoCache(f_FileSuffix_param);
		// The session precision is saved here and restored after the run, so a precision change
		// inside the routine does not carry over to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("LN_PROV_BALANCES_SAVE_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		int retLabel = 0;
		try
		{
			retLabel = main();
		}
		catch(JBCCatchableException _err)
		{
			try
			{
				// The error handler returning Integer.MIN_VALUE means the error was not handled.
				// It is kept and rethrown only after the cleanup below. An error thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					saveErr = _err;
					_EndError = true;
				}
			}
			catch(JBCCatchableException _err2)
			{
				saveErr = _err2;
				_EndError = true;
			}
		}
		// A positive label from main is dispatched through CB. Zero or a negative value goes to
		// check.
		if (retLabel > 0)
		{
			CB(retLabel);
		}
		else
		{
			check(retLabel);
		}
		// Release, invokeStop, the precision restore and caching run before a kept error is
		// rethrown, so a caught error still leaves the instance reusable.
		release();
			invokeStop("LN_PROV_BALANCES_SAVE_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(savePrecision);
		stack(this);
		if (_EndError)
			throw saveErr;
		// The result comes from the inherited _Sys_RetRoutine; none of this class's labels writes
		// to it.
		return _Sys_RetRoutine;
/******************************************************************************************/
	}
	public String getBASICName(){
		return("LN.PROV.BALANCES.SAVE.DELETE");
	}
	public static String getBASICNameStatic(){
		return("LN.PROV.BALANCES.SAVE.DELETE");
	}
	public int getNbLines(){
		return(22);
	}
	public static int getNbLinesStatic(){
		return(22);
	}
	/* Get the names and types of the variables */
	public String[] getVarList(){
		// Built once per instance. Each entry has the form name(type), which getVarValue and
		// setVarValue accept as input.
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return(_varList_);
	}
	/* Get the value of a field of the current Object as a String */
	public String getVarValue(String name){
		Class cl;
		Field f = null;
		// A trailing "(...)" is stripped, and the bare name is mapped to a field name by
		// jSystem.convertNameVar. The field is looked up in this class, then in its direct
		// superclass.
		int open_par = name.lastIndexOf("(");
		String type = "jVar";
		if (open_par > 0){
			String paramNumber = name.substring(open_par + 1,name.length() - 1);
			name = name.substring(0,open_par);
		}
		name = jSystem.convertNameVar(name);
		try{
			cl = getClass();
			try{
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// A long field is returned in decimal, a jVar field through toExternalString. A
			// missing field or any failure gives "N/A".
			if (type.equals("long")){
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			if (type.equals("String")){
				return((String)f.get(this));
			}
			if (!type.equals("unknow")){
				return(((jVar)f.get(this)).toExternalString());
			}
			try{
				return(((jVar)f.get(this)).toExternalString());
			}catch(java.lang.Exception ex){
				try{
					return((String)f.get(this));
				}catch(java.lang.Exception ex2){
					try{
						return(String.valueOf(((Long)f.get(this)).longValue()));
					}catch(java.lang.Exception ex3){
					}	
				}
			}
			return("N/A");
		}
		catch(java.lang.Exception ex){
			return("N/A");
		}
	}
	/* Set a value (jVar returned as a String) in a field of the current Object */
	public String setVarValue(String name,String valeur){
		Class cl;
		Field f = null;
		String type = "jVar";
		int open_par = name.lastIndexOf("(");
		if (open_par > 0){
			// Unlike getVarValue, the type comes from the suffix, defaulting to jVar. For example,
			// "validationError(long)" with "1" stores 1 and returns "1". A value that is not a
			// number gives "! Failure !".
			type = name.substring(open_par + 1,name.length() - 1);
			name = name.substring(0,open_par);
		}
		name = jSystem.convertNameVar(name);
		try{
			cl = getClass();
			try{
				f = cl.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(valeur));
				return(valeur);
			}
			if (type.equals("String")){
				f.set(this,valeur);
				return(valeur);
			}
			((jVar)f.get(this)).set(valeur);
			return(valeur);
		}
		catch(java.lang.Exception ex){
			return("! Failure !");
		}
	}
	public void init(jSession _session){
		super.init(_session);
		// A new instance creates its jVars. An instance that stack has cached keeps its objects
		// and only resets them.
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null){
			return(EB_Foundation);
		}
		// Falls back to the session cache, then to a new component. The value returned by
		// putComponentInCache is kept, so the instance the session holds is the one used.
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return(EB_Foundation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	/**
	 * Allocates new jVars only for the locals. r.recId and f.FileSuffix are not created here
	 * because invoke assigns them on every call.
	 */
	public void create(){
		/* **** Init declared variables **** */
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
	public void reset(){
		/* **** Init declared variables **** */
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		/* **** Init declared variables **** */
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}
	/**
	 * Releases the two jVar locals and zeroes validationError. The parameter fields are left as
	 * invoke set them.
	 */
	public void release(){
		/* **** Init declared variables **** */
		_E_retValue.release();
		_tabOperation.release();
		/* **** Reset declared variables **** */
		_validationError = 0L;
	}
	/********************************************************************************************************
	Start of include for Subroutine Block implementation
	********************************************************************************************************/

	protected void GOSUB(int l){
		GOSUB(l,true);
	}
	/**
	 * A failed checkCallStack sets the session's subroutine state to LABEL_EXIT and passes -3 to
	 * check. Only main has a case in the switch, so any other label leaves -1 for check.
	 */
	protected void GOSUB(int l,boolean check){
		int label = -1;
		if (check){
			try{
				checkCallStack("-gs:" + getLabelName(l));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				l = -3;
				label = -3;
			}
		}
		switch (l){
			case main:
				label = main();
				break;
		}
		check(label);
	}
	protected void CB(int l){
		// Used by invoke for the post-run label, and skips the call-stack check.
		GOSUB(l,false);
	}
	/**
	 * Returns an empty name for main and for unknown labels.
	 */
	private String getLabelName(int l){
		if (l == lbl_globalValidate){
			return("globalValidate");
		}
		if (l == lbl_tableOperation){
			return("tableOperation");
		}
		if (l == lbl_tableValidate){
			return("tableValidate");
		}
		return("");
	}

	public String[] getParamList(){
		// Shared statically, and in the same order as invoke's two arguments.
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		return(new jVar[]{_r_recId,_f_FileSuffix});
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields carrying the prefix, strips it and turns '_' into '.', joining
		// names with field marks. None of the fields shown carries the prefix, so the result is
		// empty.
		for (Field f: getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}
	public jVar getDataStructureFields(Object o){
		String structName = o.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Reverses the naming by turning '.' back into '_'. The matching static String[] is
			// read and joined with field marks, and an unknown name yields an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null){
				String [] ds = (String [])f.get(null);
				boolean first = true;
				for (String fieldName : ds){
					if (!first){
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}catch (Exception e){
			// unknown data structure: an empty list is returned
		}
		return (jVarFactory.get(result.toString()));
	}
	public static String[] getDependenciesStatic(){
		// Declares no dependencies, although EB.Foundation and EB.SystemTables are resolved at run
		// time through the session cache.
		return(new String[]{});
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LN.PROV.BALANCES.SAVE.DELETE.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LN.PROV.BALANCES.SAVE.DELETE.b");
	}
	public String getCompileInfo(){
		return("1588019391410" + "\t" + "27 Apr 2020 20:29:51" + "\t" + "buildhost.example" + "\t" + "3");
	}
	public static String getCompileInfoStatic(){
		return("1588019391410" + "\t" + "27 Apr 2020 20:29:51" + "\t" + "buildhost.example" + "\t" + "3");
	}
	public String getPackageBasic(){
		return("EB.Foundation");
	}
	public static String getPackageBasicStatic(){
		return("EB.Foundation");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
