/*
 * Runs a five-parameter routine that validates an update through EB.SystemTables'
 * ValidateTableUpdate and, when no error text comes back, reads a record with
 * PeCusEventDetails_ReadU into the caller's r.record variable. invoke binds the arguments, and
 * main runs the label methods in the order globalValidate, tableValidate, tableOperation,
 * returning at once on any non-null label result. Instances are cached per session through stack
 * and INSTANCE, so init must run before invoke to create or reset the working variables. The
 * remaining methods expose variables, parameters and fixed descriptive values by name, mostly
 * through reflection.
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

public class PE_CUS_EVENT_DETAILS_LOCK_cl extends jRunTime
{
	/**
	 * Component fields stay null until their getter first needs them; after that they hold the
	 * instance shared through the session's component cache.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	/**
	 * Parameter names in the order invoke takes its arguments and getParams returns them.
	 */
	private final static String[] _paramList_ = 
	{ 
		"r.recId", 
		"r.record", 
		"r.Error", 
		"r.retry", 
		"f.FileSuffix", 
	};
	/**
	 * Negative values are control results and zero upward identify label methods; main returns
	 * LABEL_NULL when it finishes, and any other value from a label method is passed straight back
	 * up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(27,180) ;
		_Sys_PostGlobus = lbl_globalValidate() ; if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;} ;
		_l(28) ;
		// globalValidate sets _validationError to 1 when ValidateTableUpdate returns text, and the
		// routine then returns without reading the record.
		if (boolVal(op_equal(_validationError,1))) 
		{
			_l(29,257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(30) ;
		_l(31,180) ;
		_Sys_PostGlobus = lbl_tableValidate() ; if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;} ;
		_l(32) ;
		if (boolVal(op_equal(_validationError,1))) 
		{
			_l(33,257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(34) ;
		_l(35,180) ;
		_Sys_PostGlobus = lbl_tableOperation() ; if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;} ;
		_l(37,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	protected int lbl_globalValidate()
	{
		_l(42) ;
		// Reset first so that a flag left by an earlier call on this cached instance cannot stop
		// the routine.
		_validationError = 0;
		_l(43) ;
		set(_tabOperation, 1);
		_l(44) ;
		set(_E_retValue,"");
		// E.retValue was emptied just above, so the check below only sees text produced by this
		// validation.
		_l(45) ;
		// CALL ValidateTableUpdate(r.recId,tabOperation,r.record,'',E.retValue)
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(46) ;
		if (boolVal(op_ne(_E_retValue, ""))) 
		{
			_l(47) ;
			_validationError = 1;
		}
		_l(48) ;
		_l(51,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	protected int lbl_tableValidate()
	{
		_l(62) ;
		_validationError = 0;
		_l(63,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	protected int lbl_tableOperation()
	{
		// The ReadU result is written into the caller's r.record variable; r.Error and r.retry are
		// handed through to the read.
		_l(73) ;
		set(_r_record, getSC_ScPeFunds().PeCusEventDetails_ReadU(_r_recId, _r_Error, _r_retry));
		_l(74,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 5) {
			throw  new RuntimeException("Wrong number of arguments : PE.CUS.EVENT.DETAILS.LOCK has 5 arguments ");
		}
		// Retries until a call finishes without NeedRestartException; each restart reports the
		// current parameters, clears the restart flag and rebuilds the working variables with
		// create before the next try.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				super.invokeRestart("PE_CUS_EVENT_DETAILS_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime INSTANCE_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE_ = Session.getRuntimeCache("PE_CUS_EVENT_DETAILS_LOCK_cl");
		if (INSTANCE_ == null)
		{
			INSTANCE_ = new PE_CUS_EVENT_DETAILS_LOCK_cl();
		}
		INSTANCE_.init(Session);
		return INSTANCE_;
	}
	
	public void stack(PE_CUS_EVENT_DETAILS_LOCK_cl INSTANCE) {
		// Only when the session accepts this instance into its cache does the next init reset the
		// variables rather than recreate them.
		if (session.setRuntimeCache("PE_CUS_EVENT_DETAILS_LOCK_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _paramrecId, Object _paramrecord, Object _paramError, Object _paramretry, Object _paramFileSuffix)
	{
		_r_recId = toVarNoCache(_paramrecId);
		_r_record = toVarNoCache(_paramrecord);
		_r_Error = toVarNoCache(_paramError);
		_r_retry = toVarNoCache(_paramretry);
		_f_FileSuffix = toVarNoCache(_paramFileSuffix);
		JBCCatchableException JBCex = null;
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not carry over into the caller's session.
		int savePrecision = session.getPrecision();
		invokeStart("PE_CUS_EVENT_DETAILS_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		int proc_num = 0;
		try
		{
			proc_num = main();
		}
		catch (JBCCatchableException _JBCex) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup; any other result swallows it, and an exception thrown by
				// the handler replaces it.
				int divertion_result = lbl_CATCH__ERROR();
				if (divertion_result == Integer.MIN_VALUE /* this means exit of CATCH */) JBCex = _JBCex;
			}catch (JBCCatchableException _JBCex2) {
				JBCex = _JBCex2;
			}
		}
		// A positive result names a label to run through CB; zero and negative results go to
		// check.
		if (proc_num > 0) {
			CB(proc_num);
		} else {
			check(proc_num);
		}
		release();
		invokeStop("PE_CUS_EVENT_DETAILS_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(savePrecision);
		// Cleanup, tracing and re-caching all happen before a stored exception is thrown, so a
		// failing call still leaves the instance reusable.
		stack(this);
		if (JBCex != null) throw JBCex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "PE.CUS.EVENT.DETAILS.LOCK";
	}
	
	public static String getBASICNameStatic()
	{
		return "PE.CUS.EVENT.DETAILS.LOCK";
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// Strip the "(type)" suffix if any
		String arrayDimensionStr = null;
		String varType = "jVar" ;
		// For "validationError(long)" idx is 15, so the name becomes "validationError" before
		// convertNameVar; idx must be above zero, so a "(" at position 0 is not treated as a
		// suffix.
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			arrayDimensionStr = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field fld = null;
			try
			{
				// Fields declared in this class are tried first, then those declared directly in
				// the superclass; any failure, including absence from both, ends in "N/A".
				fld = cl.getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Try to get the field in the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}	
			if (varType.equals("long"))
			{
				// A long field is read through reflection as a boxed Long.
				Long aLong = (Long)fld.get(this);
				return String.valueOf(aLong.longValue());
			}
			else if (varType.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				// Every other field type, jVar included, is cast to jVar and shown in its external
				// form; a failed cast falls to the outer catch and returns "N/A".
				jVar var = (jVar)fld.get(this);
				return var.toExternalString();
			}
			else // Try to find the right type
			{
				try
				{
					jVar var = (jVar)fld.get(this);
					return var.toExternalString();
				}
				catch (Exception exc)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception exc2)
					{
						try
						{
							Long aL = (Long)fld.get(this);
							return String.valueOf(aL.longValue());
						}
						catch (Exception exc3)
						{							
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception exec)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value)
	{
		// Take the type from the "(type)" suffix if any
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			// Unlike getVarValue, the type here comes from the caller's suffix rather than from
			// the field; with no suffix the field is treated as a jVar and updated in place.
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				// A value that does not parse as a long throws and yields "! Failure !"; on
				// success the given value is echoed back.
				fld.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				fld.set(this, value);
			}
			else
			{
				jVar var = (jVar)fld.get(this);
				var.set(value);
			}
			return value;
		}
		catch (Exception exec)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		// A new instance needs create to allocate its jVars; a cached one keeps them and only
		// resets their contents.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
	{
		// Lookup order is this field, then the session component cache, then a new component put
		// into that cache; the object the cache returns is the one kept, so routines in the
		// session share it.
		if (SC_ScPeFunds != null) return SC_ScPeFunds;
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null) SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
		return SC_ScPeFunds;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup order as getSC_ScPeFunds, under the key "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScPeFunds";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only the two working jVars and the flag are owned here; the parameter jVars are rebound by
	 * each invoke.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
	
	public void reset()
	{
		// reset reuses the jVars allocated by create, so it relies on create having run on this
		// instance first.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	public void release()
	{
		// Called near the end of every invoke, after main and any label callback have run.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}
	
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	
	protected void GOSUB(int _label, boolean insertInCallStack)
	{
		int proc_ret = LABEL_NULL;
		if (insertInCallStack)
		{
			try
			{
				// A failed call-stack check turns the call into LABEL_EXIT, which is recorded as
				// the session's subroutine state and passed to check.
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception stack_exc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				proc_ret = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_label) {
		// Label 0 runs main; LABEL_EXIT set above reaches check unchanged.
		case 0:  proc_ret = main(); break;
		}
		check(proc_ret);
	}
	
	protected void CB(int _cb)
	{
		// Passing false skips the call-stack check, so a callback cannot be turned into
		// LABEL_EXIT.
		GOSUB(_cb,false);
	}
	
	private String getLabelName(int _label) {
		switch (_label) {
		case 1: return "globalValidate";
		case 2: return "tableOperation";
		case 3: return "tableValidate";
		}	
		// Labels outside 1 to 3 get an empty name in the call-stack entry.
		return "";
	}
	
	public String[] getParamList()
	{
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current bindings, so the array reflects the arguments of the latest invoke.
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}
	
	public static String[] getParamListStatic()
	{
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean needComma = false;
		// getFields covers public fields, inherited ones included; a field named
		// _h__i__d__d__e__n__fields_AB_CD contributes "AB.CD", with entries separated by sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (needComma) 
					sb.append(sFM);
				else 
					needComma = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
		
	public jVar getDataStructureFields(Object structureName)
	{
		String pStruct = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f;
			// Reverses that naming, so "AB.CD" looks up _h__i__d__d__e__n__fields_AB_CD and reads
			// it statically as a String[]; a missing field or a wrong type leaves the result
			// empty.
			if ((f=this.getClass().getField("_h__i__d__d__e__n__fields_" + pStruct.replace('.', '_'))) != null) {
				String[] iFields = (String[])f.get(null);
				boolean needComma = false;
				for (String field : iFields) {
					if (needComma) 
						sb.append(sFM);
					else
						needComma = true;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
				
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so each call returns a new empty array.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUS.EVENT.DETAILS.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUS.EVENT.DETAILS.LOCK.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021894393\t27 Apr 2020 21:11:34\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021894393\t27 Apr 2020 21:11:34\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.ScPeFunds";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScPeFunds";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// Reported as the text "false" rather than as a boolean.
		return "false";
	}
}
