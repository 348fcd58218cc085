/*
 * Runs a per-record conversion: given one record id, it reads the control list from the EB.Service
 * component, keeps one element of it as a table name, and passes the record to the OA.Status
 * conversion method that matches that name. Callers get an instance through INSTANCE, which reuses
 * one cached in the session, then call invoke, which runs main (INITIALISE, then
 * PERFORM_CONVERSION), sends failures to a catch handler and caches the instance again through
 * stack. The _NeedInitialise_ flag decides whether init builds new variables or resets the old
 * ones. Reflection helpers read and write variables, and list data-structure fields, by name.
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

public class CONV_OA_RULES_TO_RULE_DEFINITION_cl extends jRunTime
{
	/**
	 * Component handles stay null until their getter first needs them, and are then shared through
	 * the session's component cache.
	 */
	public component_OA_Status_14_cl	OA_Status	= null			;
	public component_EB_Service_15_cl	EB_Service	= null			;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null			;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null			;
	/**
	 * _inMove_ drives the keepMoving loop; stopMoving clears it.
	 */
	private boolean	_inMove_	= false, _commonWasNull	= false			;
	private boolean	_isBreak_	= false, _isContinue_	= false			;
	/**
	 * _NeedInitialise_ starts true so the first init calls create; stack sets it to false once the
	 * session accepts this instance, and later inits call reset instead.
	 */
	private boolean	_loop_	= true, _NeedInitialise_	= true			;
	private String[]	_varList_	= null			;
	private String[]	_componentList_	= null			;
	private static String[]	_paramList_	= null			;
	/* Parameter(s) Variable(s) */
	public jVar	_RECORD_ID			;
	/* Local Variable(s) Variable(s) */
	public jVar	_CONTROL_LIST			;
	/**
	 * Label results: LABEL_NULL (-1) means "carry on". Every label method and main return it on
	 * normal completion.
	 */
	protected static final int	LABEL_EXIT	= -3, LABEL_STOP	= -2, LABEL_NULL	= -1			;
	protected static final int	main	= 0, lbl_INITIALISE	= 1, lbl_PERFORM_CONVERSION	= 2			;
	
	/* Busy-waits until stopMoving() is called */
	public void keepMoving()
	{
		// The loop sleeps 200 ms per pass and ends only after another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt ends the current sleep early and is ignored, so the loop goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(43, 180);
		// Each label's result is checked, and any value other than -1 is returned at once, so
		// PERFORM_CONVERSION runs only after INITIALISE finishes normally.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_PERFORM_CONVERSION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE()
	{
		_l(54);
		set(_CONTROL_LIST, getEB_Service().getControlList());
		_l(55);
		set(_CONTROL_LIST, get(_CONTROL_LIST, 1L, 1, 0));
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PERFORM_CONVERSION()
	{
		_l(65);
		// Dispatch on the table name. Each .NAU variant calls the same method as its live table
		// and passes the name, so the callee can tell them apart. FORMLET.CLASS passes only the
		// record id. Any other name converts nothing and still returns -1.
		if (boolVal(op_equal(_CONTROL_LIST, "OA.STATUS.RULES")))
		{
			_l(67);
			_l(68);
			getOA_Status().ConvertStatusRulesRecord(_RECORD_ID, _CONTROL_LIST);
		}
		else if (boolVal(op_equal(_CONTROL_LIST, "OA.STATUS.RULES.NAU")))
		{
			_l(70);
			_l(71);
			getOA_Status().ConvertStatusRulesRecord(_RECORD_ID, _CONTROL_LIST);
		}
		else if (boolVal(op_equal(_CONTROL_LIST, "FORMLET.CLASS")))
		{
			_l(73);
			_l(74);
			getOA_Status().ConvertFormletClassStageRules(_RECORD_ID);
		}
		else if (boolVal(op_equal(_CONTROL_LIST, "OA.APPLICATION.DEFINITION")))
		{
			_l(76);
			_l(77);
			getOA_Status().ConvertApplicationDefinitionRuleRecord(_RECORD_ID, _CONTROL_LIST);
		}
		else if (boolVal(op_equal(_CONTROL_LIST, "OA.APPLICATION.DEFINITION.NAU")))
		{
			_l(79);
			_l(80);
			getOA_Status().ConvertApplicationDefinitionRuleRecord(_RECORD_ID, _CONTROL_LIST);
		}
		else if (boolVal(op_equal(_CONTROL_LIST, "OA.DECISION.MATRIX")))
		{
			_l(82);
			_l(83);
			getOA_Status().ConvertDecisionRuleRecords(_RECORD_ID, _CONTROL_LIST);
		}
		else if (boolVal(op_equal(_CONTROL_LIST, "OA.DECISION.MATRIX.NAU")))
		{
			_l(85);
			_l(86);
			getOA_Status().ConvertDecisionRuleRecords(_RECORD_ID, _CONTROL_LIST);
		}
		_l(88);
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the record id, is accepted; any other count throws before any
		// state changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CONV.OA.RULES.TO.RULE.DEFINITION has 1 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is told of the restart, the restart flag is
				// cleared and create builds new variables; then the call runs again with the same
				// argument. The loop ends only when a call returns or throws a different
				// exception.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CONV_OA_RULES_TO_RULE_DEFINITION_cl", false, new jVar[]{_RECORD_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime theInstance = session.getRuntimeCache("CONV_OA_RULES_TO_RULE_DEFINITION_cl");
		if (theInstance == null)
		{
			theInstance = new CONV_OA_RULES_TO_RULE_DEFINITION_cl();
		}
		theInstance.init(session);
		return theInstance;
	}
	
	public void stack(CONV_OA_RULES_TO_RULE_DEFINITION_cl obj)
	{
		// Only if the session accepts the instance is _NeedInitialise_ cleared, so a rejected
		// instance still runs create on its next init.
		if(session.setRuntimeCache("CONV_OA_RULES_TO_RULE_DEFINITION_cl",obj))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object RECORD_ID)
	{
		_RECORD_ID = toVarNoCache(RECORD_ID);
		// Precision is saved here and restored after the run, so changes made during the
		// conversion don't leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("CONV_OA_RULES_TO_RULE_DEFINITION_cl", false, new jVar[]{_RECORD_ID});
		JBCCatchableException error = null;
		// test stays 0 if main throws, so the check(0) branch runs in that case.
		int test = 0;
		try
		{
			test = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// thrown after cleanup. If the handler throws, its exception replaces the
				// original. Any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
		// A positive result is a label to resume at and goes through CB, which dispatches without
		// pushing the label; zero or negative results go to check.
		if (test > 0)
			CB(test);
		else
			check(test);
		// Cleanup and re-caching run before a kept error is thrown, so the instance goes back to
		// the session even on failure.
		release();
		invokeStop("CONV_OA_RULES_TO_RULE_DEFINITION_cl", false, new jVar[]{_RECORD_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName()
	{
		return "CONV.OA.RULES.TO.RULE.DEFINITION";
	}
	
	public static String getBASICNameStatic()
	{
		return "CONV.OA.RULES.TO.RULE.DEFINITION";
	}
	
	public int getNbLines()
	{
		return 23;
	}
	
	public static int getNbLinesStatic()
	{
		return 23;
	}
	
	public String[] getVarList()
	{
		// Built once per instance; each entry pairs a variable name with its type in parentheses.
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "CONTROL.LIST(jVar)";
			_varList_[1] = "RECORD.ID(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String inPropertyName)
	{
		// Splits an optional "(type)" suffix: for "CONTROL.LIST(jVar)", nRank is 12, arrayValue
		// becomes "jVar" and propertyName "CONTROL.LIST". Without a "(" the whole string is the
		// name. The name is then passed through jSystem.convertNameVar.
		int nRank = inPropertyName.lastIndexOf("(");
		java.lang.String arrayValue = "jVar";
		String propertyName = inPropertyName;
		if (nRank > 0)
		{
			arrayValue = inPropertyName.substring(nRank + 1, inPropertyName.length() - 1);
			propertyName = inPropertyName.substring(0, nRank);
		}
		propertyName = jSystem.convertNameVar(propertyName);
		try
		{
			Class cl = getClass();
			java.lang.reflect.Field myTest = null;
			String varType = "unknow";
			try
			{
				myTest = cl.getDeclaredField(propertyName);
				varType = myTest.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// A field not declared here is looked up once in the direct superclass. If that
				// also fails, the outer catch returns "N/A".
				myTest = getClass().getSuperclass().getDeclaredField(propertyName);
				varType = myTest.getType().getName();
			}
			if (varType.equals("long"))
				return (String.valueOf(((java.lang.Long)myTest.get(this)).longValue()));
			else if (varType.equals("String"))
				return ((String)myTest.get(this));
			else if (!varType.equals("unknow"))
				return ((jVar)myTest.get(this)).toExternalString();
			// These fallbacks try jVar, then String, then Long, and return the first read that
			// doesn't throw; if all three fail, the result is "N/A".
			try
			{
				return ((jVar)myTest.get(this)).toExternalString();
			}
			catch (Exception fbn)
			{
			}
			try
			{
				return ((String)myTest.get(this));
			}
			catch (Exception fbn)
			{
			}
			try
			{
				return (String.valueOf(((java.lang.Long)myTest.get(this)).longValue()));
			}
			catch (Exception fbn)
			{
			}
			return ("N/A");
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}
	
	public String setVarValue(String inPropertyName, String inValue)
	{
		int nRank = inPropertyName.lastIndexOf("(");
		java.lang.String arrayValue = "jVar";
		String propertyName = inPropertyName;
		if (nRank > 0)
		{
			arrayValue = inPropertyName.substring(nRank + 1, inPropertyName.length() - 1);
			propertyName = inPropertyName.substring(0, nRank);
		}
		propertyName = jSystem.convertNameVar(propertyName);
		try
		{
			Class cl = getClass();
			java.lang.reflect.Field myTest = null;
			try
			{
				myTest = cl.getDeclaredField(propertyName);
			}
			catch (NoSuchFieldException e)
			{
				myTest = getClass().getSuperclass().getDeclaredField(propertyName);
			}
			// Here the suffix type, not the field's real type, picks how the value is written. Any
			// suffix other than long or String writes into the existing jVar. Any failure returns
			// "! Failure !" instead of the value.
			if (arrayValue.equals("long"))
			{
				myTest.setLong(this, Long.parseLong(inValue));
			}
			else if (arrayValue.equals("String"))
			{
				myTest.set(this, inValue);
			}
			else
				((jVar)myTest.get(this)).set(inValue);
			return (inValue);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance builds its variables; a cached one only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_OA_Status_14_cl	getOA_Status()
	{
		// Lookup order: this instance's field, then the session cache, then a new component put
		// into the cache. Each routine in the session then shares one component per name.
		if (OA_Status == null)
		{
			OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
			if (OA_Status == null)
			{
				OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
			}
		}
		return OA_Status;
	}
	
	
	private component_EB_Service_15_cl	getEB_Service()
	{
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
			{
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}
	
	
	private component_EB_DataAccess_17_cl	getEB_DataAccess()
	{
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}
	
	
	private component_EB_SystemTables_19_cl	getEB_SystemTables()
	{
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		_CONTROL_LIST = jVarFactory.get();
	}
	
	public void reset()
	{
		// reset needs _CONTROL_LIST to exist already, so it relies on an earlier create on this
		// instance.
		_CONTROL_LIST.reset();
	}
	
	public void CLEAR()
	{
		/* Clear Variables */
		_file0001.CLEAR();
		_RECORD_ID.CLEAR();
		_CONTROL_LIST.CLEAR();
	}
	
	public void release()
	{
		_CONTROL_LIST.release();
	}
	
	protected void GOSUB(int inlbl) {GOSUB(inlbl, true);}
	protected void GOSUB(int inlbl, boolean pushLabel)
	{
		// This local result starts as LABEL_NULL; it is set to LABEL_EXIT when the call-stack
		// check throws.
		int _Sys_ReturnTo = LABEL_NULL;
		if (pushLabel)
		{
			try
			{
				// A failed stack check sets the session state to LABEL_EXIT and forces the label
				// to LABEL_EXIT, so nothing is dispatched.
				checkCallStack("-gs:"+getLabelName(inlbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				inlbl		 	= LABEL_EXIT;
				_Sys_ReturnTo	= LABEL_EXIT;
			}
		}
		// Only label 0 runs code, by calling main; any other label falls through to check with its
		// current result.
		switch (inlbl)
		{
			case 0 :
				_Sys_ReturnTo	= main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}
	
	protected void CB(int ingosub) {GOSUB(ingosub, false);}
	private String getLabelName(int inLabel)
	{
		// Labels 1 and 2 map to their names; any other value, 0 included, gives an empty string.
		if (inLabel==1)
			return("INITIALISE");
		if (inLabel==2)
			return("PERFORM_CONVERSION");
		return("");
	}
	
	public String[] getParamList()
	{
		// The array is static, so one list is shared by every instance and by getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new array each call, holding the current record id.
		return new jVar[]{_RECORD_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		// Scans public fields whose names carry the hidden-fields prefix. The prefix is cut off
		// and '_' becomes '.', so a field named with suffix A_B yields "A.B". Names are joined
		// with field marks, and the result is empty if no field matches.
		java.lang.reflect.Field[] listVar = getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field var : listVar)
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					res.append(sFM);
				first = false;
				res.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object insCDSName)
	{
		String sCDSName = insCDSName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses the name mapping ('.' to '_') and reads the field as a static String array,
			// since get is called with null. Any failure, such as a missing field, yields an empty
			// value.
			java.lang.reflect.Field var = getClass().getField("_h__i__d__d__e__n__fields_"+sCDSName.replace('.', '_'));
			if (var!=null)
			{
				String[] tabField = (String[]) var.get(null);
				boolean first = true;
				for (String item : tabField)
				{
					if (!first)
						res.append(sFM);
					first = false;
					res.append(item);
				}
			}
		}
		catch (Exception err)
		{
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is empty.
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/CONV.OA.RULES.TO.RULE.DEFINITION.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/CONV.OA.RULES.TO.RULE.DEFINITION.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020104417\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020104417\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "OA.Status";
	}
	
	public static String getPackageBasicStatic()
	{
		return "OA.Status";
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
