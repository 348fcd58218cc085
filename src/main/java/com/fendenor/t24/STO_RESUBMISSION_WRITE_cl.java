/*
 * Validates a standing order resubmission record through a shared table-update validator and
 * writes it through the standing-order processing component only when validation passes. The
 * three-argument invoke copies its arguments into _recId, _record and _suffix, runs main, then
 * releases per-call state and puts this runtime back in the session cache. main runs
 * lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation, and returns early when
 * _validationError is 1 after a validation step. Both component links are resolved lazily through
 * the session component cache, and reflection helpers read and set variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_RESUBMISSION_WRITE_cl extends jRunTime
{
	// Component links
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
	/**
	 * Filled on first use by getEB_SystemTables; the field above is filled the same way by
	 * getAC_StandingOrderProcessing, so both stay null until a label needs them.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving keeps waiting until another
	 * thread calls stopMoving.
	 */
	private boolean				_inMove_ = false;
	private boolean				_commonWasNull = false;

	private boolean             _isBreak_		= false;
	private boolean             _isContinue_	= false;
	private boolean             _loop_ 			= true;
	/**
	 * Chooses in init between create, which allocates fresh working variables, and reset, which
	 * clears existing ones; it becomes false only after stack has put this instance into the
	 * session runtime cache.
	 */
	private boolean				_NeedInitialise_	= true;

	private String[]            _varList_         =  null;
	private String[]            _componentList_   =  null;

	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by all instances.
	 */
	private static String[]     _paramList_ = null;


	public jVar		_record;
	public jVar		_tabOperation;
	/**
	 * 1 means a validation step found a problem and main must skip the write, 0 means go on; each
	 * validation label sets it to 0 before checking.
	 */
	public long	_validationError;
	public jVar		_suffix;
	public jVar		_recId;
	/**
	 * Output argument of ValidateTableUpdate, where an empty value means the record passed.
	 */
	public jVar		_retValue;


	/*****************
	 Macros
	 *****************/


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move() ;
		}
	}
	public void move() {
		try
		{
			// An interrupt is swallowed, so it only shortens this wait and keepMoving keeps
			// looping while _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results and zero or more name subroutines; LABEL_NULL is what a
	 * label returns when it finished normally.
	 */
	protected static final int LABEL_EXIT       =  -3;
	protected static final int LABEL_STOP       =  -2;
	protected static final int LABEL_NULL       =  -1;
	protected static final int main                  =   0;
	protected static final int lbl_globalValidate    =   1;
	protected static final int lbl_tableOperation    =   2;
	protected static final int lbl_tableValidate     =   3;

	//-----------------
	//  End of macros
	//-----------------

	/*********************************************
	 Normal user defined subroutines
	 *********************************************/

	protected int main()
	{

		// A label result other than LABEL_NULL is passed straight back to the caller, skipping
		// every later step.
		_l(11,180);  _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(12);
		// A failed global validation returns here, so neither table validation nor the write runs;
		// for example a non-empty _retValue sets the flag to 1 and main stops.
		if(boolVal(op_equal(_validationError,1))){_l(13,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(14);
		_l(15,180);  _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(16);
		if(boolVal(op_equal(_validationError,1))){_l(17,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(18);
		// If there is no error - then do the write
		_l(19,180);  _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

		_l(21,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	//*******************
	protected int lbl_globalValidate()
	{

		// Validate the record for the table update
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,3);
		_l(28);
		set(_retValue, "");
		// Receives the record id, the operation 3, the record and an empty fourth argument, and
		// reports a problem by putting text into _retValue.
		_l(29);  getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);  // A non-empty return value means a validation error
		if(boolVal(op_ne(_retValue,""))){_l(31);
			_validationError = 1;
		}_l(32);
		_l(35,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	//*******************
	protected int lbl_tableValidate()
	{

		// No table specific validation, the error flag is only reset
		_l(46);
		_validationError = 0;

		_l(47,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	//*******************
	protected int lbl_tableOperation()
	{

		// Write the record
		_l(57);  getAC_StandingOrderProcessing().StoResubmission_Write(_recId, _record);
		// Returns LABEL_NULL, so main goes on to its own normal return after the write.
		_l(58,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}




	/*********************************************
	 Generic invokers
	 *********************************************/

	@Override
	public jVar invoke(Object ... args)
	{

		// Only exactly three arguments are accepted: record id, record and suffix, in that order.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : STO.RESUBMISSION.WRITE has 3 arguments ");

		// Repeats until the call returns or throws something other than NeedRestartException; each
		// restart is reported with the current values, the restart flag is cleared and create
		// allocates new working variables before the original arguments are tried again.
		for (;;)
		{
			try
			{
				return (invoke(args[0], args[1], args[2]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("STO_RESUBMISSION_WRITE_cl", false, new jVar[] {_recId,  _record,  _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	//**************************
	// Open Runtime cache --> Create new STO_RESUBMISSION_WRITE_cl instance
	//**************************
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtime = null;
		// A cached instance is reused after init; init then calls reset instead of create if that
		// instance had been stacked successfully.
		runtime = session.getRuntimeCache("STO_RESUBMISSION_WRITE_cl");

		if (runtime != null)
			{ runtime.init(session); return runtime; }

		runtime = new STO_RESUBMISSION_WRITE_cl();
		runtime.init(session);
		return runtime;

	}


	//***********************
	// Return this runtime to the Runtime Cache
	//***********************
	public void stack(STO_RESUBMISSION_WRITE_cl runtime)
	{

		// Called from invoke with this, so the flag cleared is that of the cached instance; if
		// caching fails the flag stays true and the next init recreates the working variables.
		if (session.setRuntimeCache("STO_RESUBMISSION_WRITE_cl", runtime))
		{
				_NeedInitialise_ = false;
		}

	}



	public jVar invoke(final Object reqRecId, final Object reqRecord, final Object reqSuffx)
	{

		int precision;


		// The caller's values are wrapped afresh on each call, so nothing from a previous record
		// is kept in these three fields.
		_recId = toVarNoCache(reqRecId);
		_record = toVarNoCache(reqRecord);
		_suffix = toVarNoCache(reqSuffx);

		// Saved so the session precision is put back after the run, whatever main changes.
		precision = session.getPrecision();

		int line = 0;
		JBCCatchableException er = null;
		invokeStart("STO_RESUBMISSION_WRITE_cl", false, new jVar[] {_recId,  _record,  _suffix });
		try
		{
			line = main();
		}
		catch (JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept and
			// rethrown after cleanup; any other result drops it, and an exception thrown by the
			// handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					er = e;
			}
			catch (JBCCatchableException e2)
			{
				er = e2;
			}
		}

		// A positive result names a label to go on at and runs through CB without the call-stack
		// check; every shown path of main returns LABEL_NULL, so check(-1) is the usual route.
		if (line > 0)
		{
			CB(line);
		}
		else
			check(line);
		// Cleanup, precision restore and caching run before er is rethrown, so a caught error
		// still returns this instance to the cache; an exception of another type leaves invoke
		// before this point.
		release();
		invokeStop("STO_RESUBMISSION_WRITE_cl", false, new jVar[] {_recId,  _record,  _suffix });
		session.setPrecision(precision);
		stack(this);
		if (er != null)
			throw er;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "STO.RESUBMISSION.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "STO.RESUBMISSION.WRITE";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	/**
	 * Built once and kept; each entry is a name with its type in parentheses, the form getVarValue
	 * and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[6];
		_varList_[ 0] = "recId(jVar)";
		_varList_[ 1] = "record(jVar)";
		_varList_[ 2] = "retValue(jVar)";
		_varList_[ 3] = "suffix(jVar)";
		_varList_[ 4] = "tabOperation(jVar)";
		_varList_[ 5] = "validationError(long)";
		return _varList_;
	}
	public String getVarValue(String varName)
	{

		java.lang.reflect.Field field;
		String value = "N/A";
		String type;
		// For "validationError(long)" the bracket is at index 15, giving the type "long" and the
		// name "validationError".
		int idx = varName.lastIndexOf("(");
		type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			field = getClass().getDeclaredField(varName);
			// The suffix parsed above is replaced by the field's real Java type name, so a long
			// field reads through getLong and a jVar field through toExternalString.
			type = field.getType().getName();
			if (type.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				String v = (String) field.get(this);
				value = v;
			}
			else if (!type.equals("unknow"))
			{
				jVar v = (jVar) field.get(this);
				value = v.toExternalString();
			}
			else
			{
				try
				{
					jVar v = (jVar) field.get(this);
					value = v.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String v = (String) field.get(this);
						value = v;
					}
					catch (Exception e1)
					{
						try
						{
							value = String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (NoSuchFieldException nsfe)
		{
				// Falls back to fields declared directly on the superclass; any failure there
				// leaves the result "N/A".
				try
				{
					field = getClass().getSuperclass().getDeclaredField(varName);
					type = field.getType().getName();
					if (type.equals("long"))
					{
						value = String.valueOf(field.getLong(this));
					}
					else if  (type.equals("String"))
					{
						String v = (String) field.get(this);
						value = v;
					}
					else
					{
						jVar v = (jVar) field.get(this);
						value = v.toExternalString();
					}
				}
				catch (NoSuchFieldException  nsfe2)
				{
				}
				catch (IllegalArgumentException e)
				{
				}
				catch (IllegalAccessException e)
				{
				}
				catch (Exception e)
				{
				}
		}
		catch (IllegalArgumentException e)
		{
		}
		catch (IllegalAccessException e)
		{
		}
		catch (Exception e)
		{
		}
		return value;
	}
	public String setVarValue(String varName,String value)
	{
		java.lang.reflect.Field field = null;
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				try
				{
					field = getClass().getSuperclass().getDeclaredField(varName);
				}
				catch (NoSuchFieldException nsfe2)
				{
				}
			}

			// Unlike getVarValue, the type comes from the name's suffix, not the field;
			// "validationError(long)" with "1" calls setLong with 1, and a field found in neither
			// class leaves field null so the caught exception returns "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if  (type.equals("String"))
			{
				field.set(this, value);
			}
			else
				((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance always takes create, since _NeedInitialise_ starts true.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component links
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing()
	{
		if (AC_StandingOrderProcessing != null)
				return AC_StandingOrderProcessing;
		// Looked up by the dotted component name, so runtimes in one session share a single
		// component instance; a new one is built and cached only when the session has none.
		AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
		if(AC_StandingOrderProcessing == null)
			AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing",new component_AC_StandingOrderProcessing_29_cl(getSession()));
		return AC_StandingOrderProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
				return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[ 0] = "AC.StandingOrderProcessing";
		_componentList_[ 1] = "EB.SystemTables";
		return _componentList_;
	}

	public void create()
	{
		// Only the working variables are allocated here; the three parameters are set per call in
		// invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Run after every call from invoke, before this instance is cached.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	// Gosub LABEL
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// When the call-stack check throws, label becomes LABEL_EXIT, which matches no case, so
		// check receives LABEL_EXIT; a label other than main also leaves line at LABEL_NULL.
		int line = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception T24Exep)
			{
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				line = main();
				break;
		}
		check(line);
	}

	/**
	 * Skips the call-stack check, which invoke relies on when continuing at a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main and any unknown code yield an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[ 0] = "recId";
		_paramList_[ 1] = "record";
		_paramList_[ 2] = "suffix";
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[3];
		params[ 0] = _recId;
		params[ 1] = _record;
		params[ 2] = _suffix;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[ 0] = "recId";
		_paramList_[ 1] = "record";
		_paramList_[ 2] = "suffix";
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{

		// Public fields whose names start with the marker prefix are listed after it with
		// underscores turned into dots, for example a suffix "AB_CD" gives "AB.CD", joined by
		// field marks.
		java.lang.reflect.Field[] fld = getClass().getFields();
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (java.lang.reflect.Field f:fld)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object name)
	{

		String nameS = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses that naming, reading the static String array with dots turned back into
			// underscores; any failure, such as no such field, yields an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_'));
			if (f != null)
			{
				String[] fname = ((String[]) f.get(null));
				boolean first = true;
				for(String fn:fname)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fn);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
				{
				};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.RESUBMISSION.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.RESUBMISSION.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588018940730\t27 Apr 2020 20:22:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018940730\t27 Apr 2020 20:22:20\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AC.StandingOrderProcessing";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrderProcessing";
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
		return "false";
	}
}
