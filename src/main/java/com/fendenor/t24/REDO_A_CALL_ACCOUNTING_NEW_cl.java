/*
 * Runs one routine inside a session-based runtime. invoke accepts no arguments and calls main,
 * which first runs a common setup block. That block clears two shared variables and picks
 * precision 13 or 6 from a session common flag. The PROCESS subroutine then sets Y.ACTION to "NEW"
 * and passes it to the accounting call on a session-cached component. Instances are reused through
 * the session runtime cache: INSTANCE fetches or builds one, init creates or resets its variables,
 * and invoke caches the instance again after cleanup. A restart exception makes the
 * argument-checking invoke rebuild the variables and run again.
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

public class REDO_A_CALL_ACCOUNTING_NEW_cl extends jRunTime
{
	// ====================================================================== 
	// Attributes
	// ======================================================================
	public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI = null;
	/**
	 * Component fields stay null until their getter first runs; the getter then fills them from
	 * the session component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create, so the jVar fields must already exist.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_ACTION;
	public jVar _action;
	/**
	 * Bound to a named session common slot rather than built in create, so reset, release and
	 * create leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	// ====================================================================== 
	// Methods
	// ======================================================================
	public void keepMoving()
	{
		// Blocks the calling thread until stopMoving clears the flag; each pass sleeps 200 ms, so
		// the exit can lag by up to that long.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		try {
			// An interrupt is swallowed here, so it only ends the current 200 ms pass early.
			Thread.sleep(200);
		} catch (InterruptedException e) {
				
		}
	}
	public void stopMoving(){		
		_inMove_=false;
	}
	
	
	
	// ====================================================================== 
	// GOTO label constants
	// ======================================================================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	
	// ======================================================================
	//                                                     *** Subroutines *** 
	// ======================================================================
	protected int main()
	{
		// The setup blocks run before PROCESS, so the precision chosen in INSERT__I__COMMON is in
		// force for the accounting call.
		_l(42,true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(43,true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(44,true); // $INSERT I_F.COLLATERAL
		INSERT__I__F_COLLATERAL();
		
		_l(48,180); // GOSUB PROCESS
		// Any result other than LABEL_NULL from PROCESS goes straight back to invoke and skips
		// main's own RETURN step.
		_Sys_PostGlobus = lbl_PROCESS();
		// CB
		if(_Sys_PostGlobus != LABEL_NULL)
		{ 
			return _Sys_PostGlobus; 
		}
		
		
		_l(50,257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ======================================================================
	//                                                     *** Subroutines *** 
	// ======================================================================
	protected int lbl_PROCESS()
	{
		// On a reused instance init resets Y.ACTION, so it is set to "NEW" again on every call
		// before being passed.
		_l(56); // Y.ACTION = "NEW"
		set(_Y_ACTION,"NEW");
		_l(58); // CALL APAP.REDOFCFI.REDO.FC.CL.ACCOUNTING(Y.ACTION)
		getAPAP_REDOFCFI().redoFcClAccounting(_Y_ACTION);
		
		_l(59,257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ======================================================================
	//                                                      *** Transformer *** 
	// ======================================================================
	@Override
	public jVar invoke(Object... argObjs)
	{
		// Only an empty argument array is accepted; for example, invoke("x") throws with the
		// message that the routine has 0 arguments.
		if (argObjs.length != (0))
			throw new RuntimeException("Wrong number of arguments : " +getBASICName()+" has "+(0)+" arguments ");
			// The loop repeats only on restart: each NeedRestartException re-registers the call,
			// clears the restart flag and builds fresh variables with create, then invoke runs
			// again.
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException e)
				{
					invokeRestart("REDO_A_CALL_ACCOUNTING_NEW_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		Object lockedObject = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cachedRoutine = session.getRuntimeCache("REDO_A_CALL_ACCOUNTING_NEW_cl");
		if (cachedRoutine == null)
		{
			cachedRoutine = new REDO_A_CALL_ACCOUNTING_NEW_cl ();
		}
		cachedRoutine.init(session);
		return cachedRoutine;
	}
	public void stack(REDO_A_CALL_ACCOUNTING_NEW_cl copy)
	{
		// A true result means this copy is now cached, so the next init resets the variables
		// instead of recreating them; on false the flag stays set.
		if (session.setRuntimeCache("REDO_A_CALL_ACCOUNTING_NEW_cl",copy))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
			// Saved because INSERT__I__COMMON changes the session precision; it is restored after
			// the run, so the caller keeps its own precision.
			int precisionBack = session.getPrecision();
			invokeStart("REDO_A_CALL_ACCOUNTING_NEW_cl",false,new jVar[0]);
			JBCCatchableException catchE = null;
			int CBReturn = 0;
			try
			{
				CBReturn = main();
			}
			catch (JBCCatchableException cE)
			{
				// lbl_CATCH__ERROR is tried first. Only a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception raised by the handler replaces
				// it.
				try
				{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // No local error processing
						catchE = cE;
				}
				catch (JBCCatchableException cE2) 
				{ 
					catchE = cE2;
				}
			}
			// A positive return is a label index and runs through CB, which is GOSUB without the
			// call-stack check. Zero and negative codes go to check.
			if (CBReturn > 0)
				CB(CBReturn);
			else
				check(CBReturn);
			// Variables are released, the stop is recorded, precision is restored and the instance
			// is cached, all before any caught exception is rethrown.
			release();
			invokeStop("REDO_A_CALL_ACCOUNTING_NEW_cl",false,new jVar[0]);
			session.setPrecision(precisionBack);
			// Save Routine in Cache
			stack(this);
			// Throw Catched Exception
			if (catchE != null)
				throw catchE;
			// No code in this class assigns _Sys_RetRoutine, so the result is whatever jRunTime
			// holds there.
			return _Sys_RetRoutine;
	}
	/**
	 * Each descriptive getter below has a static twin that returns the same literal, so the value
	 * is available with or without an instance.
	 */
	public String getBASICName()
	{
		return "REDO.A.CALL.ACCOUNTING.NEW";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.A.CALL.ACCOUNTING.NEW";
	}
	public int getNbLines()
	{
		return 9;
	}
	public static int getNbLinesStatic()
	{
		return 9;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse before they look up
	 * a field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Y.ACTION(jVar)";
			_varList_[4] = "action(jVar)";
		}
		return _varList_;
	}
	// Get a variable value
	public String getVarValue(String varName)
	{
		// For example, "Y.ACTION(jVar)" gives ifSep 8, fieldType "jVar" and varName "Y.ACTION".
		// Because the test is ifSep > 0, a name that starts with "(" is not split.
		int ifSep = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (ifSep > 0)
		{
			fieldType=varName.substring(ifSep+1,varName.length()-1);
			varName=varName.substring(0,ifSep);
		}
		String varField = jSystem.convertNameVar(varName);
		try
		{
			Field runtimeVar = null;
			jVar calcVar = null;
			Class cI = this.getClass();
				// Get the variable
				try
				{
					// The lookup tries this class and then only its direct superclass. fieldType
					// is then replaced by the field's fully qualified Java type name, so a jVar
					// field ends in the final else branch.
					runtimeVar = cI.getDeclaredField(varField);
					fieldType=runtimeVar.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					runtimeVar = this.getClass().getSuperclass().getDeclaredField(varField);
					fieldType=runtimeVar.getType().getName();
				}
				// Any type name that does not match falls to the last branch, which reads the
				// field as a jVar. A failed cast or a missing field ends in "N/A".
				if (fieldType.equals("long"))
					return String.valueOf(((Long)runtimeVar.get(this)).longValue());
				else if (fieldType.equals("String"))
					return (String)runtimeVar.get(this);
				else if (fieldType.equals("unknow"))
				{
					try
					{
						return ((jVar)runtimeVar.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String)runtimeVar.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(((Long)runtimeVar.get(this)).longValue());
							}
							catch (Exception e3)
							{
							}
						}
					}
				}
				else
					return ((jVar)runtimeVar.get(this)).toExternalString();			
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	// Set a value in a variable
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type hint taken from the name is kept and decides how the value
		// is written. With "long", Long.parseLong("abc") fails and the result is "! Failure !".
		int ifSep = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (ifSep > 0)
		{
			fieldType=varName.substring(ifSep+1,varName.length()-1);
			varName=varName.substring(0,ifSep);
		}
		String varField = jSystem.convertNameVar(varName);
		try
		{
			Field runtimeVar = null;
			jVar calcVar = null;
			Class cI = this.getClass();
				// Get the variable
				try
				{
					// Without a hint, as in "Y.ACTION", the field's existing jVar receives the
					// text through set.
					runtimeVar = cI.getDeclaredField(varField);
				}
				catch (NoSuchFieldException e)
				{
					runtimeVar = this.getClass().getSuperclass().getDeclaredField(varField);
				}
				// Set the  variable
				if (fieldType.equals("long"))
					runtimeVar.setLong(this,Long.parseLong(value));
				else if (fieldType.equals("String"))
					runtimeVar.set(this,value);
				else
					((jVar)runtimeVar.get(this)).set(value);
				// Returns the input value on success, which lets callers tell it apart from the
				// failure marker.
				return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
		// The common slot is looked up once and kept, so later calls on a cached instance reuse
		// the same reference.
		if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); // PASSED.NO = ""
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); // PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); // PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); // PRECISION 6
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		// Returns 0 always; main ignores the return values of all three setup blocks.
		return 0;
	}
	public int INSERT__I__F_COLLATERAL()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	// ====================================================================== 
	// Management
	// ======================================================================
	@Override
	public void init(jSession session)
	{
		// The base init runs first. create is needed on a fresh instance because its jVar fields
		// start null and reset would dereference them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI()
	{
		// Lookup runs in three steps: the per-instance field, then the session cache, then a new
		// component. The value that putComponentInCache returns is the one kept.
		if (APAP_REDOFCFI != null)
			return APAP_REDOFCFI;
		APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl) getSession().getComponentCache("APAP.REDOFCFI");
		if (APAP_REDOFCFI == null)
		{
			APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl) getSession().putComponentInCache("APAP.REDOFCFI",new component_APAP_REDOFCFI_9_cl (getSession()));
		}
		return APAP_REDOFCFI;
	}
	/**
	 * Same three-step lookup as getAPAP_REDOFCFI, keyed "APAP.REDORETAIL"; nothing in this class
	 * calls it.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl (getSession()));
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] ="APAP.REDOFCFI";
			_componentList_[1] ="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	public void create()
	{
			// Only these four locals are created; RUNNING.IN.JBASE is taken from the session
			// common instead.
			_PASSED_CHAR = jVarFactory.get();
			_Y_ACTION = jVarFactory.get();
			_action = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ACTION.reset();
		_action.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACTION.CLEAR();
		_action.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ACTION.release();
		_action.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int indexGosub)
	{
		GOSUB(indexGosub,true);
	}
	/**
	 * When withClassName is false the call-stack check is skipped. When the check throws, the
	 * state and index become LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Only
	 * index main dispatches.
	 */
	protected void GOSUB(int indexGosub, boolean withClassName)
	{
		int returnCode = LABEL_NULL;
		if (withClassName)
		{
			try
			{
				// Check the Stack of subroutines
				checkCallStack("-gs:"+getLabelName(indexGosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				indexGosub = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (indexGosub)
		{
		case main:
			returnCode = main();
			break;
		}
		check(returnCode);
	}
	protected void CB(int indexCB)
	{
		GOSUB(indexCB,false);
	}
	private String getLabelName(int index)
	{
		// Only lbl_PROCESS has a name; main's index 0 gives "", so its stack entry is just "-gs:".
		if (index == lbl_PROCESS) return "PROCESS";
		return "";
	}
	// Get information on declared routine
	public String[] getParamList ()
	{  
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams ()
	{  
		return new jVar[0]; 
	}
	public static String[] getParamListStatic ()
	{ 
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder datastructureNames = new StringBuilder();
		boolean first = true;
		// getFields lists public fields only. The prefix is stripped, underscores become dots, and
		// names are joined with sFM; if no field matches, the result is an empty jVar.
		for (final Field f : this.getClass().getFields()) 
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					datastructureNames.append(sFM);
				first = false;
				datastructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datastructureNames.toString());
	}
	// Cette méthode retourne les fields d'une datastructure
	public jVar getDataStructureFields(Object dataStructureName)   
	{  
		String dsName = dataStructureName.toString();
		StringBuilder datastructureFields = new StringBuilder();
		try
		{
			// Dots become underscores to form the field name, and the array is read statically
			// with get(null). Any failure, such as no such field, yields an empty jVar.
			Field dataStructureFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (dataStructureFieldList != null)
			{
				String[] fields =(String[]) dataStructureFieldList.get(null);
				boolean first = true;
				for(String field:fields)
				{
					if(!first)
						datastructureFields.append(sFM);
					first = false;
					datastructureFields.append(field);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(datastructureFields.toString());  
	}
	public static String[] getDependenciesStatic ()
	{  
		// No dependencies are declared for this routine.
		return new String[0]; 
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.CALL.ACCOUNTING.NEW.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.CALL.ACCOUNTING.NEW.b";
	}
	
	public String getCompileInfo()
	{
		return "1701693491817\t04 Dec 2023 18:08:11\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693491817\t04 Dec 2023 18:08:11\tBUILDUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
