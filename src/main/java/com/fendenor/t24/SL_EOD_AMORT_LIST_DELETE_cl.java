/*
 * Runs a two-argument routine that validates a record id and then deletes it through the
 * SL.Contract component's EodAmortList_Delete call. invoke(Object...) checks the argument count
 * and retries after a restart request. invoke(arg1, arg2) stores the record id and suffix, runs
 * main(), then releases the locals, restores session precision and offers the instance back to the
 * session runtime cache. main() runs globalValidate, tableValidate and tableOperation in that
 * order, and returns early whenever a validation step leaves _validationError at 1. Both
 * components are fetched lazily from the session component cache, so other routines in the same
 * session can share them.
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

public class SL_EOD_AMORT_LIST_DELETE_cl extends jRunTime
{

	/**
	 * Filled on first use by getSL_Contract and reused after that; null only means the session
	 * cache has not been consulted yet.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Operation code passed to ValidateTableUpdate; globalValidate sets it to 2 before each call.
	 */
	public jVar _tabOperation ;
	/**
	 * Receives the validation reply; any non-empty value marks the run as failed.
	 */
	public jVar _r_retValue ;
	/**
	 * Flag shared by the label methods: 0 lets main() go on, and 1 makes it return before the next
	 * step.
	 */
	public long _validationError ;

	/**
	 * Set from the second argument on each invoke; it goes to the start, stop and restart hooks
	 * but is not used by the labels.
	 */
	public jVar _suffix ;
	/**
	 * Set from the first argument on each invoke; both validation and deletion use it as the
	 * record key.
	 */
	public jVar _r_recId ;

	/**
	 * Negative values are control signals rather than labels; LABEL_NULL means a label finished
	 * normally and its caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	// busy-waits until stopMoving() is called
	public void keepMoving()
	{
		// Set before the loop, so a stopMoving() call from another thread ends it after the
		// current 200 ms sleep.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so the loop ends only through stopMoving().
			Thread.sleep(200L);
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
//MAIN:
		_l (16, 180);

		// Any result other than LABEL_NULL goes straight back to invoke, which sends positive
		// codes to CB and the rest to check.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l (18);
		// A failed global validation ends the routine here, and nothing is deleted.
		if (boolVal( (op_equal( _validationError, 1L))) )
		{
		
			_l (19, 257);
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}
		}

		_l (20);

		_l (22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l (24);
		if (boolVal( (op_equal( _validationError, 1L))) )
		{
		
			_l (25, 257);
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}
		}

		_l (26);

		_l (28, 180);
		// Reached only when both validation steps left the flag at 0; this is the only step that
		// changes data.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l (30, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}


	}

	protected int lbl_globalValidate()
	{
//globalValidate:
		_l (40);
		// Cleared first so that a flag left over from an earlier call on this cached instance
		// cannot block the run.
		_validationError = 0 ;
		_l (41);
		set(_tabOperation , 2L) ;

		_l (43);
		set(_r_retValue , "") ;

		_l (44);
		// Asks the system-tables component to validate operation 2 on the record id, with two
		// empty arguments; any message comes back in _r_retValue.
		getEB_SystemTables().ValidateTableUpdate( _r_recId,  _tabOperation,  "",  "",  _r_retValue)	;

		_l (46);
		// Example: an empty reply leaves the flag at 0 and main() goes on; any error text sets it
		// to 1.
		if (boolVal( op_ne( _r_retValue, "")) )
		{
		
			_l (47);
			_validationError = 1 ;

		}

		_l (48);

		_l (50, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}


	}

	protected int lbl_tableValidate()
	{
//tableValidate:
		_l (63);
		_validationError = 0 ;

		_l (65, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}


	}

	protected int lbl_tableOperation()
	{
//tableOperation:
		_l (76);
		// Deletes the record named by the first argument; the suffix is not passed on.
		getSL_Contract().EodAmortList_Delete( _r_recId)	;

		_l (78, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}


	}


	////////////////////////////////////////////////
	// T24 METHODE
	////////////////////////////////////////////////
	@Override
	public jVar invoke(Object ... args)
	{
		/* if parameter lenght is not correct */
		if (args.length != 2)
			throw( new RuntimeException("Wrong number of arguments : SL.EOD.AMORT.LIST.DELETE has 2 arguments "));

		// Loops only on NeedRestartException: it notifies the restart hook, clears the restart
		// flag, rebuilds the locals with create() and then retries with the same arguments. Any
		// other exception leaves the loop.
		while (true)
		try
		{
			return invoke(args[0], args[1]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("SL_EOD_AMORT_LIST_DELETE_cl", false, new jVar[] {_r_recId,_suffix});
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object ctxKey = null;
						
		/* get instance in the cache */
		jRunTime instance = (jRunTime)session.getRuntimeCache("SL_EOD_AMORT_LIST_DELETE_cl");
		/* if not present */
		if (instance == null)
		{
			/* create a new instance */
			instance = new SL_EOD_AMORT_LIST_DELETE_cl();
			/* initialise the new instance */
		}
		// Runs for cached and new instances alike; _NeedInitialise_ decides whether init builds
		// fresh locals or resets the old ones.
		instance.init(session);
		/* return the instance */
		return instance;
	}
					
	/**
	 * If the session accepts the cache entry, later INSTANCE calls get this object back and init
	 * only resets its locals.
	 */
	public void stack(SL_EOD_AMORT_LIST_DELETE_cl obj)
	{
	/* put instance in the cache */
		if (session.setRuntimeCache("SL_EOD_AMORT_LIST_DELETE_cl", obj))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object arg1, Object arg2)
	{
		_r_recId = toVarNoCache(arg1) ;
		_suffix = toVarNoCache(arg2) ;
		// Saved so that any precision change made during the run is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("SL_EOD_AMORT_LIST_DELETE_cl", false, new jVar[] {_r_recId,_suffix});
		JBCCatchableException exception = null;
		int Sys_ReturnCode = 0;
		try
		{
			Sys_ReturnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch label's result decides what happens. Integer.MIN_VALUE means the label
				// did not handle the error, so the original exception is kept to rethrow. An
				// exception thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive code names a label to run as a callback through CB; zero and negative codes
		// go to check.
		if (Sys_ReturnCode>0)
			CB(Sys_ReturnCode)	;
		else
			check(Sys_ReturnCode);
		// Cleanup runs before any saved exception is rethrown, so a caught error still leaves the
		// instance released, the precision restored and the instance cached.
		release();
		invokeStop("SL_EOD_AMORT_LIST_DELETE_cl",false,new jVar[] {_r_recId,_suffix});
		session.setPrecision(oldPrecision);
		 stack(this);
		if (exception != null)
			throw (exception);
		return _Sys_RetRoutine;
	}
	// RETURN BASIC NAME.
	public String getBASICName()
	{
		return "SL.EOD.AMORT.LIST.DELETE";
	}
	// RETURN BASIC NAME.
	public static String getBASICNameStatic()
	{
		return "SL.EOD.AMORT.LIST.DELETE";
	}
	//RETURN NB LINES.
	public int getNbLines()
	{
		return 22;
	}
	//RETURN NB LINES.
	public static int getNbLinesStatic()
	{
		return 22;
	}
	//RETURN VARIABLE LIST.
	public String[] getVarList()
	{
		// Built once per instance; each entry is a variable name followed by its type in
		// parentheses, the form that getVarValue and setVarValue accept.
		if (_varList_== null)
		{
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// Example: "validationError(long)" gives varType long and varName validationError; a name
		// with no parenthesis keeps the jVar default.
		int posOpen = varName.lastIndexOf("(");
		if (posOpen>0)
		{
			varType = varName.substring(posOpen+1,varName.length()-1);
			varName = varName.substring(0,posOpen);
		}
				
		String valueToReturn = "";
				
		// >> get the real name by converting the variable name
		varName = jSystem.convertNameVar(varName);
				
		try
		{
			Class c = getClass();
			Object o = this;
			Field aField=null;
			String classType;
			// >> get the current field value
			try
			{
				// The converted name is looked up on this class first, then on the direct
				// superclass only.
				aField = c.getDeclaredField(varName);
				classType = aField.getType().getName();
						
			}
			catch (NoSuchFieldException e)
			{
				aField = getClass().getSuperclass().getDeclaredField(varName);
				classType = aField.getType().getName();
			}
				
			// A long field is boxed by Field.get and unboxed here; any other type that is not
			// marked unknown is read as a jVar.
			if (classType.equals("long"))
				valueToReturn = String.valueOf(((Long)aField.get(o)).longValue());
			else if (classType.equals("String"))
				valueToReturn = (String)aField.get(o);
			else if (!classType.equals("unknow"))
				valueToReturn = ((jVar)aField.get(o)).toExternalString() ;
			else
			{
				try
				{
					valueToReturn = ((jVar)aField.get(o)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						valueToReturn = (String)aField.get(o);
					}
					catch (Exception ex)
					{
						try
						{
							valueToReturn = String.valueOf(((Long)aField.get(o)).longValue());
						}
						catch (Exception exx)
						{
							valueToReturn = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including an unknown name, gives N/A instead of
			// throwing.
			valueToReturn = "N/A";
		}
				
		return valueToReturn;
	}
	//CHANGE VARIABLE VALUE.
	public String setVarValue(String varName, String value)
		{
			String varType = "jVar";
			int posOpen = varName.lastIndexOf("(");
			if (posOpen>0)
			{
				varType = varName.substring(posOpen+1,varName.length()-1);
				varName = varName.substring(0,posOpen);
			}

			String valueToReturn = "";

			// >> set the new var value or return "! Failure !" if it goes wrong
			try
			{
				Class c = getClass();
				Object o = this;
				Field aField=null;
				// >> set the current field value
				try{	aField = c.getDeclaredField(jSystem.convertNameVar(varName));}
				catch (NoSuchFieldException e){	aField = getClass().getSuperclass().getDeclaredField(jSystem.convertNameVar(varName));}		

				// Here the type comes from the caller's suffix, not from the field. A jVar field
				// is updated in place through its own set rather than replaced.
				if (varType.equals("long"))
				{	aField.setLong(o, Long.parseLong(value)); valueToReturn = value ;}
				else if (varType.equals("String"))
				{	aField.set(o, value);valueToReturn = value ;}
				else
				{
					((jVar)aField.get(o)).set(value);
					valueToReturn = value ;
				}
			}
			catch (Exception e) { valueToReturn = "! Failure !";}

			// Returns the new value on success and "! Failure !" on any error, such as text that
			// will not parse as a long.
			return valueToReturn;
		}
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// LAZILY RESOLVES THE COMPONENT FROM THE SESSION CACHE
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null)
			return SL_Contract;

		// Another routine in the same session may already have registered this key; if not, a new
		// component is created and cached, and whatever the cache returns is kept.
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));

		return SL_Contract;
	}

	// LAZILY RESOLVES THE COMPONENT FROM THE SESSION CACHE
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// Same lookup-or-create pattern as getSL_Contract, under the EB.SystemTables key.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	// RETURN LIST COMPONENT NEEDED.
	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	////////////////////////////////////////////////
	// INIT LOCAL VARIABLES
	////////////////////////////////////////////////

	public void create()
	{
		// Allocates fresh locals on first init and after a restart; the parameters are not created
		// here because invoke assigns them.
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0 ;
	}

	public void reset()
	{
		// Reuses the existing jVar objects of a cached instance instead of allocating new ones.
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0 ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0 ;
		_suffix.CLEAR() ;
		_r_recId.CLEAR() ;
	}

	public void release()
	{

		// Called at the end of every invoke, before the instance goes back to the cache.
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0 ;

	}

	////////////////////////////////////////////////
	// GOSUB
	////////////////////////////////////////////////

	protected void GOSUB(int label)
	{	GOSUB( label, true); }

	/**
	 * When checkCallStack throws, the session subroutine state and both label values become
	 * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. Only main is
	 * dispatched; any other label leaves subLabel at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int subLabel=-1;
		if (checkCallStack)
		{
			try{		checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subLabel = LABEL_EXIT;
			}
		}

		switch( label )
		{
			case main: subLabel = main() ; break;
		}

		check(subLabel);
	}

	////////////////////////////////////////////////
	// CALL BACK
	////////////////////////////////////////////////

	protected void CB(int label)
	{	GOSUB( label, false); }

	////////////////////////////////////////////////
	// GET CURRENT LABEL NAME
	////////////////////////////////////////////////

	private String getLabelName(int label)
	{
		// Used only to build the call-stack tag, for example "-gs:globalValidate"; main and
		// unknown labels give an empty name.
		if (label == lbl_globalValidate) return "globalValidate" ;
		if (label == lbl_tableOperation) return "tableOperation" ;
		if (label == lbl_tableValidate) return "tableValidate" ;
		return "";
	}

	////////////////////////////////////////////////
	// GET PARAMETER NAME LIST
	////////////////////////////////////////////////

	public String[] getParamList()
	{
		if (_paramList_== null)
		{
			// Static array shared by all instances, filled by whichever of getParamList or
			// getParamListStatic runs first.
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	////////////////////////////////////////////////
	// GET PARAMETER VALUE LIST
	////////////////////////////////////////////////

	public jVar[] getParams()
	{
		// A new array on each call, holding the current argument objects rather than copies.
		return new jVar[] {_r_recId,_suffix};
	}

	////////////////////////////////////////////////
	// GET PARAMETER NAME LIST
	////////////////////////////////////////////////

	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();

		boolean isFirst = true;

		// Scans the public fields for a fixed prefix. The rest of each matching name, with
		// underscores turned into dots, becomes one structure name, and the names are joined with
		// sFM. For example, a suffix of A_B yields "A.B".
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					list.append(sFM);

				isFirst = false;

				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' ,'.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String query = structureName.toString();

		StringBuilder list = new StringBuilder();

		try
		{
			// Reverses the name mapping by turning dots into underscores. getField throws when no
			// such field exists, so the catch returns an empty list, and the field is read as
			// static through get(null).
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+query.replace('.','_'));

			if (f != null)
			{
				String[] fieldNames = (String[])f.get(null);

				boolean isFirst = true;

				for (String name : fieldNames)
				{
					if (!isFirst)
						list.append(sFM);

					isFirst = false;

					list.append(name);
				}

			}

		}
		catch (Exception e)
		{
			//nothing to do, just return an empty value
		}

		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed, so callers get an empty array.
		return new String[] {
	};
	}

	//RETURN FULL PATH AND FILE NAME.
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EOD.AMORT.LIST.DELETE.b";
	}
	//RETURN FULL PATH AND FILE NAME.
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EOD.AMORT.LIST.DELETE.b";
	}
	//RETURN COMPILE INFO.
	public String getCompileInfo()
	{
		return "1588022514519\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}
	//RETURN COMPILE INFO.
	public static String getCompileInfoStatic()
	{
		return "1588022514519\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}
	//RETURN PACKAGE NAME.
	public String getPackageBasic()
	{
		return "SL.Contract";
	}
	//RETURN PACKAGE NAME.
	public static String getPackageBasicStatic()
	{
		return "SL.Contract";
	}
	//RETURN IMPORT ATTRIBUTE.
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//RETURN IMPORT ATTRIBUTE.
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//RETURN VERSION INFO.
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	//RETURN VERSION INFO.
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	//RETURN REPLACEMENT INFO.
	public String getReplacementInfo()
	{
		return "false";
	}


}
