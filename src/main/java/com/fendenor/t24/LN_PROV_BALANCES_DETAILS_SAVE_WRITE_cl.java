/*
 * Runs one routine that validates a record and then writes it. The routine takes three arguments:
 * a record id, a record and a file suffix. `main` first asks the system-tables component to
 * validate the update and stops if it reports an error. It then runs a table-validation step that
 * only clears the error flag, and finally hands the id and record to the foundation component's
 * write. `invoke` wraps each run with start and stop notifications, a catch handler, precision
 * restore and a retry on restart. Instances are reused per session through `INSTANCE` and `stack`,
 * and reflection-based accessors expose variables and parameters by name.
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

public class LN_PROV_BALANCES_DETAILS_SAVE_WRITE_cl extends jRunTime 
{
	/**
	 * Filled lazily by `getEB_Foundation` and `getEB_SystemTables`, which share one instance per
	 * session through the session component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this object into its runtime cache; after that `init`
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; both `getParamList` and `getParamListStatic` fill
	 * it on first use.
	 */
	private static String[] _paramList_ = null;

	// variables declaration
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; each validation step clears it before deciding, so a value left by an earlier
	 * call on a cached instance cannot stop this one.
	 */
	public long _validationError;
	public jVar _r_recId;

	// goto label
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than routine steps; `LABEL_NULL` is what each
	 * step returns when it finishes normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() 
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}


	/**
	 * Each step's return value is checked, and anything other than `LABEL_NULL` is passed straight
	 * back to the caller. For example, if validation sets the flag to 1, the method returns before
	 * `lbl_tableOperation`, so nothing is written.
	 */
	protected int main()
	{
		// Global validation, then table validation, then the write; any validation error stops the routine.
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(12);
		if ( boolVal(op_equal(_validationError, 1L) ))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);

		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(17);
		if ( boolVal(op_equal(_validationError, 1L) ))
		{
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(19);

		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	protected int lbl_globalValidate() 
	{
		_l(28);
		// Cleared first so that only this call's validation result decides whether `main`
		// continues.
		_validationError = 0;

		_l(29);
		set(_tabOperation, 3L);

		_l(31);
		set(_E_retValue, "");

		_l(32);
		// Arguments are the id, the operation, the record, an empty string, and `_E_retValue`,
		// which receives any error text.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		
		_l(34);
		// Any non-empty text counts as failure. For example, a returned message sets the flag to 1
		// and `main` then skips the write.
		if ( boolVal(op_ne(_E_retValue, "") ))
		{
			_l(35);
			_validationError = 1;
		}

		_l(36);

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	protected int lbl_tableValidate() 
	{
		_l(47);
		_validationError = 0;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}

	protected int lbl_tableOperation() 
	{
		_l(55);
		// Only the id and record are handed to the write; `_f_FileSuffix` is not used here.
		getEB_Foundation().LnProvBalancesDetailsSave_Write(_r_recId, _r_record);

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}



	@Override
	public jVar invoke(Object... args) 
	{
		jVar retVar = null;
		// Exactly three arguments are required; any other count throws before any state is
		// touched.
		int paramsLength = 3;
		if(args.length!=paramsLength)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : LN.PROV.BALANCES.DETAILS.SAVE.WRITE has "+paramsLength+" arguments ");
		}
		// Retries until a run completes. On `NeedRestartException` it reports the restart, clears
		// the restart flag and recreates the local variables, then calls the three-argument
		// `invoke` again with the same arguments. Any other exception leaves the loop.
		while(true)
		{
			try
			{
				retVar = invoke(args[0], args[1], args[2]);
				break;
			}
			catch(NeedRestartException e) 
			{
				invokeRestart("LN_PROV_BALANCES_DETAILS_SAVE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVar;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) 
	{
		jRunTime mySelf = null;
		// The key is the class name, the same key `stack` uses when it stores an instance back.
		Object jCacheObj = pSession.getRuntimeCache("LN_PROV_BALANCES_DETAILS_SAVE_WRITE_cl");
		if (jCacheObj == null)
		{
			mySelf = (jRunTime)new LN_PROV_BALANCES_DETAILS_SAVE_WRITE_cl();
		}
		else
		{
			mySelf = (jRunTime)jCacheObj;
		}
		mySelf.init(pSession);
		return mySelf;
	}

	/**
	 * `_NeedInitialise_` is cleared only when the session reports that it stored the object, so an
	 * uncached object is fully recreated on its next `init`.
	 */
	public void stack(LN_PROV_BALANCES_DETAILS_SAVE_WRITE_cl pObj) 
	{
		//check if object was put in cache
		if (session.setRuntimeCache("LN_PROV_BALANCES_DETAILS_SAVE_WRITE_cl", pObj))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object  r_recId,Object  r_record,Object  f_FileSuffix) 
	{
		JBCCatchableException catchableException = null;
		// The arguments are converted without caching and stored in fields, which is how `main`
		// and the label methods reach them.
		_r_recId = toVarNoCache(r_recId);
		_r_record = toVarNoCache(r_record);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
		// Saved so that `setPrecision` below can restore the session precision after the run, even
		// when an exception was caught.
		int savePrecision = session.getPrecision();
		invokeStart("LN_PROV_BALANCES_DETAILS_SAVE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited catch handler runs first. Only when it returns `Integer.MIN_VALUE`
				// is the original exception kept for rethrow; if the handler itself throws, that
				// exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				catchableException = e1;
			}
		}
		// A positive result is taken as a label to continue at and is dispatched through `CB`,
		// which skips the call-stack check in `GOSUB`. Zero and negative results go to `check`.
		if (ret > 0)
		{
			CB(ret);
		}
		else check(ret);
		// The local variables are released before `stack` puts this object back in the session
		// cache.
		release();
		invokeStop("LN_PROV_BALANCES_DETAILS_SAVE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after cleanup, so precision, the stop notification and caching have
		// already happened.
		if (catchableException != null)
		{
			throw catchableException;
		}
		// The routine's result is the inherited `_Sys_RetRoutine`, not `ret`.
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() 
	{
		return "LN.PROV.BALANCES.DETAILS.SAVE.WRITE";
	}

	public static String getBASICNameStatic() 
	{
		return "LN.PROV.BALANCES.DETAILS.SAVE.WRITE";
	}

	@Override
	public int getNbLines() 
	{
		return 22;
	}

	public static int getNbLinesStatic() 
	{
		return 22;
	}

	@Override
	public String[] getVarList() 
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String pFullVarName) 
	{
		String value = "N/A";
		// A name such as `validationError(long)` is split into its type and its bare name. Only
		// the name is used here; the type comes from the field itself.
		int posStartType = pFullVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if(posStartType > 0)
		{
			typeVar = pFullVarName.substring(posStartType + 1, (pFullVarName.length() - 1)); 
			pFullVarName = pFullVarName.substring(0, posStartType);
		}
		pFullVarName = jSystem.convertNameVar(pFullVarName);
		try 
		{
			Class gClass = this.getClass();
			Field field = null;
			String fieldType = null;
			try
			{
				field = gClass.getDeclaredField(pFullVarName);
				fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException noException)
			{
				// The lookup falls back to the direct superclass only; a field further up is not
				// found and the method returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(pFullVarName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
			{
				// For a primitive `long` field, `Field.get` returns a boxed `Long`, which is then
				// formatted.
				value = String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else if(fieldType.equals("String"))
			{
				value = (String)field.get(this);
			}
			else 
			{
				if(!fieldType.equals("unknow"))
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				else
				{
					// Unknown type: try jVar, then String, then long
					try
					{	
						value = ((jVar)field.get(this)).toExternalString();	
					}
					catch(Exception e)
					{						
						try {
							value = (String)field.get(this);
						}
						catch(Exception e1)
						{
							try {
								value = String.valueOf(((java.lang.Long)field.get(this)).longValue());
							}
							catch(Exception e2) {}
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}

		return value;
	}

	/**
	 * Unlike `getVarValue`, this method takes the type from the name's suffix, with `jVar` as the
	 * default. It returns `pValue` on success and "! Failure !" on any exception, including text
	 * that `Long.parseLong` rejects. For `jVar` fields the existing object is changed in place.
	 */
	public String setVarValue(String pVarName, String pValue) 
	{
		int posStartType = pVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if(posStartType > 0)
		{
			typeVar = pVarName.substring(posStartType + 1, (pVarName.length() - 1)); 
			pVarName = pVarName.substring(0, posStartType);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try 
		{
			Class gClass = this.getClass();
			Field field = null;
			try
			{
				field = gClass.getDeclaredField(pVarName);
			}
			catch (java.lang.NoSuchFieldException noException)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if(typeVar.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(pValue));
			}
			else if(typeVar.equals("String"))
			{
				field.set(this, pValue);
			}
			else
			{
				((jVar)field.get(this)).set(pValue);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession pSession) 
	{
		// `super.init` runs first so the session is set before `create` or `reset` touch any
		// variables.
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		// If no component is cached yet, a new one is stored, and the object returned by
		// `putComponentInCache` is the one used.
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() 
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}	
		return _componentList_;
	}

	@Override
	public void create() 
	{
		// Only the two local variables are allocated here; the parameter fields are set by each
		// `invoke`.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	@Override
	public void reset() 
	{
		// Reached only after the object has been cached, by which point `create` has already
		// allocated these variables.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	@Override
	public void release() 
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean withRecurs) 
	{
		// `ret` starts at -1, so any label other than `main` falls through the switch and reaches
		// `check` with -1, or with -3 after a failed call-stack check.
		int ret = -1;
		if (withRecurs)
		{
			try
			{
				// A failed call-stack check marks the subroutine state as `LABEL_EXIT` and turns
				// the jump into an exit instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = -3;
				label = LABEL_EXIT;
			}
		}

		switch(label)
		{		
		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Returns an empty string for `main` and for any unlisted value; the result forms part of
		// the call-stack key in `GOSUB`.
		if (label == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if (label == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if (label == lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
	}

	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// Collects public fields whose names start with the marker prefix. It strips the prefix,
		// turns underscores into dots and joins the results with `sFM`, giving an empty value when
		// nothing matches.
		for(Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This is the reverse of the name mapping above: dots become underscores. The field
			// must be a static `String[]`, and any lookup or cast failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: fieldNames)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LN.PROV.BALANCES.DETAILS.SAVE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LN.PROV.BALANCES.DETAILS.SAVE.WRITE.b";
	}

	@Override
	public String getCompileInfo() 
	{
		return "1588019391405\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019391405\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() 
	{
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() 
	{
		return "EB.Foundation";
	}

	@Override
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() 
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() 
	{
		return "false";
	}
}
