/*
 * Runs the routine FX.UNCONF.CPARTY.WRITE, which checks a table update and then writes an
 * unconfirmed counterparty record. A call goes through invoke(Object...) to invoke(Arg0, Arg1,
 * Arg2). That binds the three arguments to fields and runs main, which calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in turn, stopping early when _validationError is 1.
 * After main, invoke releases the local variables, restores the session precision and offers the
 * instance to the session cache through stack. INSTANCE then reuses the cached instance, and init
 * resets its variables instead of creating new ones. Reflection-based accessors expose variables,
 * parameters and data structures by name.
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

public class FX_UNCONF_CPARTY_WRITE_cl extends jRunTime
{
	// Components declaration 
	public  component_FX_Confirmations_21_cl FX_Confirmations = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that init calls
	 * reset on the existing variables rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; both getParamList and getParamListStatic
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;
	
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
			move();
	}

	public void move()
	{
		try 
		{
			// An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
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
	
	// Needed for inner routine
	public jVar _record;

	public jVar _tabOperation;

	/**
	 * Holds 0 or 1: each validate label first sets it to 0, and main checks it after each one.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	// Labels exit from subroutines
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;

	// Labels declaration
	final static protected int main = 0;

	final static protected int lbl_globalValidate = 1;

	final static protected int lbl_tableOperation = 2;

	final static protected int lbl_tableValidate = 3;

	/**
	 * The steps must stay in this order so that nothing is written after a failed check. For
	 * example, if ValidateTableUpdate leaves a non-empty _retValue, _validationError becomes 1 and
	 * main returns before lbl_tableOperation runs.
	 */
	protected int main()
	{
		_l(18,180);
		
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19);
		if (boolVal(op_equal(_validationError, 1))) 
		{
		
			_l(20,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; 
		}

		_l(21);
		
		_l(22,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(23);
		if (boolVal(op_equal(_validationError, 1))) 
		{
		
			_l(24,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; 
		}

		_l(25);
		
		_l(26,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(28,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_globalValidate()
	{
		_l(33);
		_validationError = 0;

		_l(34);
		set(_tabOperation, 3);

		_l(35);
		set(_retValue, "");

		_l(36);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(37);
		if (boolVal(op_ne(_retValue, ""))) 
		{
			_l(38);
			_validationError = 1;
		}

		_l(39);
		
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate()
	{
		_l(53);
		// Only clears the flag, so main's second check passes as the code stands.
		_validationError = 0;

		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableOperation()
	{
		_l(64);
		// Writes using the id and record exactly as the caller passed them.
		getFX_Confirmations().UnconfCparty_Write(
			_recId, _record);

		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	@Override
	public jVar invoke(Object... lvArgs)
	{
		// Rejects any call that does not pass exactly three arguments before anything is bound.
		if (lvArgs.length != 3)
			throw new RuntimeException("Wrong number of arguments : FX.UNCONF.CPARTY.WRITE has 3 arguments ");
		
		// On NeedRestartException, reports the restart with the current parameters, clears the
		// restart flag and recreates the local variables. It then retries with the original
		// arguments, looping until a call ends without that exception.
		for (;;)
		{
			try { return invoke(lvArgs[0], lvArgs[1], lvArgs[2]); }
			catch (NeedRestartException needRestart)
			{
				invokeRestart("FX_UNCONF_CPARTY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
				
	    		super.setNeedRestart(false);
	    		create();
	    	}
		}
	}
	
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime object =  pSession.getRuntimeCache("FX_UNCONF_CPARTY_WRITE_cl");
		if (object == o)
		{
			object = new FX_UNCONF_CPARTY_WRITE_cl();
		}
		object.init(pSession);
		return object;
	}
	
	/**
	 * The flag is cleared only if the session cache accepts the instance, so a rejected instance
	 * is created afresh on its next init.
	 */
	public void stack( FX_UNCONF_CPARTY_WRITE_cl pInstance)
	{
		if (session.setRuntimeCache("FX_UNCONF_CPARTY_WRITE_cl", pInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object Arg0,Object Arg1,Object Arg2)
	{
		_recId = toVarNoCache(Arg0);
		_record = toVarNoCache(Arg1);
		_suffix = toVarNoCache(Arg2);

		// Saved here and restored after cleanup, so precision changes made during the routine do
		// not reach the caller.
		int  savePrecision = session.getPrecision();
		invokeStart("FX_UNCONF_CPARTY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		
		JBCCatchableException catchException = null;
		
		int lvStateSubroutine = 0; // 0 normal , -2 we want stop infinite recursion , -3 jbc exit
		
		// If main throws JBCCatchableException, lbl_CATCH__ERROR handles it. The exception is kept
		// for rethrowing only when that handler returns Integer.MIN_VALUE, or when the handler
		// itself throws.
		try {lvStateSubroutine = main(); }
		
		catch (JBCCatchableException ce)
		{ try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchException=ce;
		}
		catch (JBCCatchableException jbce) { catchException=jbce; }

		}
		
		// A positive state is a label code, so CB continues at that label without a call-stack
		// check; zero or a negative state goes to check.
		if (lvStateSubroutine > 0)
		{
			CB(lvStateSubroutine); //Go through all parent call ( CB )
		}
		else
			check(lvStateSubroutine); // 0 normal , -2 we want stop infinite recursion , -3 jbc stop exit

		// Released before stack, so a cached instance holds released locals until init resets
		// them.
		release();
		
		invokeStop("FX_UNCONF_CPARTY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		
		session.setPrecision(savePrecision);
		
		stack(this);
		
	    
		// Rethrown only after release, invokeStop, the precision restore and caching have run.
		if (catchException != null)
		{
			throw catchException;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "FX.UNCONF.CPARTY.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "FX.UNCONF.CPARTY.WRITE";
	}
	public int getNbLines()
	{
		return 22 ;
	}
	public static int getNbLinesStatic()
	{
		return 22 ;
	}
	
	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse; built once per
	 * instance.
	 */
	public String[] getVarList()
	{	
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			
			_varList_[0] = "recId(jVar)";
			
			_varList_[1] = "record(jVar)";
			
			_varList_[2] = "retValue(jVar)";
			
			_varList_[3] = "suffix(jVar)";
			
			_varList_[4] = "tabOperation(jVar)";
			
			_varList_[5] = "validationError(long)";
		}
		
		return _varList_;
	}
	
	/**
	 * Splits a name such as "validationError(long)" into "validationError" and "long". Lookup and
	 * dispatch then go by the field's declared Java type, searching this class and then only its
	 * direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String pVariableName)
	{
		
		int separatorPosition = pVariableName.lastIndexOf("(");
		String lvType = "jVar"; 
		
		// A name without "(", or one starting with it, keeps the whole string as the name.
		if (separatorPosition>0)
		{
			String lvTypeName = pVariableName.substring(separatorPosition+1,pVariableName.length()-1);
			lvType = lvTypeName; 
			pVariableName = pVariableName.substring(0,separatorPosition);
		}
		pVariableName = jSystem.convertNameVar(pVariableName);
		try
		{
			java.lang.reflect.Field lvField = null;
			String lvFieldType ;
			try
			{
				lvField = getClass().getDeclaredField(pVariableName);
				lvFieldType = lvField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				lvField = getClass().getSuperclass().getDeclaredField(pVariableName);
				lvFieldType = lvField.getType().getName();
			}
			// at this level lvField is define obligatory
			if (lvFieldType.equals("long"))
				return String.valueOf(((Long) lvField.get(this)).longValue());
			else if (lvFieldType.equals("String"))
				return (String)lvField.get(this);
			else if (!lvFieldType.equals("unknow"))
				return ((jVar) lvField.get(this)).toExternalString();
			else
			{
				// For this branch the value is tried as a jVar, then a String, then a Long; the
				// first read that succeeds is returned.
				try
				{
					return ((jVar) lvField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)lvField.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long) lvField.get(this)).longValue());
						}
						catch(Exception e2)
						{}
					}
				}
			}
			return "N/A"; 	    
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Here the type suffix decides how to write: "long" parses pValue, so non-numeric text ends in
	 * "! Failure !". "String" replaces the field, and anything else sets the existing jVar in
	 * place. Returns pValue on success.
	 */
	public String setVarValue(String pVariableName, String pValue)
	{
		
		int separatorPosition = pVariableName.lastIndexOf("(");
		String lvTypeName = "jVar"; 
		
		if (separatorPosition>0)
		{
			lvTypeName = pVariableName.substring(separatorPosition+1,pVariableName.length()-1);
			pVariableName = pVariableName.substring(0,separatorPosition);
		}
		pVariableName = jSystem.convertNameVar(pVariableName);
		try
		{
			java.lang.reflect.Field lvField = null;
			try
			{
				lvField = getClass().getDeclaredField(pVariableName);
			}
			catch (NoSuchFieldException e)
			{
				lvField = getClass().getSuperclass().getDeclaredField(pVariableName);
			}
			
			if (lvTypeName.equals("long"))
			{
				lvField.setLong(this, Long.parseLong(pValue));
				return pValue; 
			}
			else if (lvTypeName.equals("String"))
			{
				lvField.set(this, pValue);
				return pValue; 
			}
			else 
			{	
				jVar lvVar = (jVar) lvField.get(this);
				lvVar.set(pValue);
				return pValue; 
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}	
	}
	
	@Override
	public void init(jSession pSession)
	{
		// Runs before create or reset, so the session is set before variables are built.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
 						
	/**
	 * Looks first in the field, then in the session component cache. Otherwise it builds a
	 * component and keeps whatever putComponentInCache returns, so all routines in a session can
	 * share one component.
	 */
	private component_FX_Confirmations_21_cl getFX_Confirmations()
	{
		if (FX_Confirmations != null)
			return FX_Confirmations;
		
		FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().getComponentCache("FX.Confirmations");
		
		if (FX_Confirmations == null)
			FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().putComponentInCache("FX.Confirmations", new component_FX_Confirmations_21_cl(getSession()));
		
		return FX_Confirmations;
	}
 						
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	
	/**
	 * Names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		_componentList_ = new String[3];
			_componentList_[0] = "FX.Confirmations";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the locals; the three parameters come from invoke.
	 */
	public void create()
	{
		
		_tabOperation = jVarFactory.get();
		
		_validationError = 0;
		
		_retValue = jVarFactory.get();
	}
 

	/**
	 * Keeps the same objects and only resets their contents, unlike create.
	 */
	public void reset()
	{
		_tabOperation.reset();
		
		_validationError = 0;
		
		_retValue.reset();
	}
 

	/**
	 * Empties parameters and locals in place, whereas release covers only the locals.
	 */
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
	
	
	public void release()
	{
	
		_tabOperation.release();
		
		_validationError = 0;
		
		_retValue.release();	
	}
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	
	/**
	 * When stacked, checkCallStack guards nesting depth; if it throws, the session state becomes
	 * LABEL_EXIT and no label runs. Only main is dispatched, so any other code leaves the state at
	 * -1. For example, CB(2) ends in check(-1).
	 */
	protected void GOSUB(int pLabel,boolean pStacked)
	{
		int lvStateSubroutine = -1;
		if (pStacked)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch(Exception e) // Stack overFlow
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				lvStateSubroutine = LABEL_EXIT;
			}
			
		}
		switch (pLabel )
		{
			case main :
			 lvStateSubroutine = main();
			 break;
			
		}
		check(lvStateSubroutine);
	}
	
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}
	
	/**
	 * Returns "" for main or an unknown code, giving the tag "-gs:" in that case.
	 */
	private String getLabelName(int labelCode)
	{ 
		String lvName = "";
		if (labelCode == lbl_globalValidate )
		{
			lvName = "globalValidate";
		}
		else if (labelCode == lbl_tableOperation )
		{
			lvName = "tableOperation";
		}
		else if (labelCode == lbl_tableValidate )
		{
			lvName = "tableValidate";
		}
		return lvName ;
	}
	/**
	 * The order matches invoke's argument order: recId, record, suffix.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			
			_paramList_[0] = "recId";
			
			_paramList_[1] = "record";
			
			_paramList_[2] = "suffix";
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array holding the current bindings on each call.
	 */
	public jVar [] getParams()
	{
		return new jVar [] {_recId, _record, _suffix};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			
			_paramList_[0] = "recId";
			
			_paramList_[1] = "record";
			
			_paramList_[2] = "suffix";
		}
		return _paramList_ ;
	}
	/**
	 * Scans public fields, inherited ones included, with the prefix. It turns the rest of each
	 * name from underscores into dots and puts sFM only between entries.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fs = this.getClass().getFields();

        StringBuilder sb = new StringBuilder();
        
        boolean lvRun = true;

        for (java.lang.reflect.Field f : fs) 
        {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!lvRun)
        			sb.append(sFM);
        		lvRun = false;
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps dots back to underscores and reads that static String[] field. If the field is missing
	 * or unreadable, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object pUcStructureName)
	{
		String lvStructure = pUcStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lvStructure.replace('.', '_'));
		if (f != null) 
		{
			String[] lfs = (String[])f.get(null);
	        boolean lvRun = true;

	        for (String s : lfs) 
	        {
	        	if (!lvRun)
    				sb.append(sFM);
	    		lvRun = false;
	    		sb.append(s);
	        }
		}
		
		} 
		catch (Exception e){};
		return jVarFactory.get(sb.toString());
	}
public static String[] getDependenciesStatic(){
	return new String[0];
}
	
	
	/**
	 * These getters return constant descriptive metadata; each instance form returns the same
	 * string as its static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.UNCONF.CPARTY.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.UNCONF.CPARTY.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588019620959\t27 Apr 2020 20:33:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019620959\t27 Apr 2020 20:33:40\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "FX.Confirmations";
	}
	public static String getPackageBasicStatic()
	{
		return "FX.Confirmations";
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
