/*
 * Runs a two-argument routine that deletes the counterparty record named by recId through the
 * FX.Confirmations component, but only after the EB.SystemTables component accepts a table update
 * for it with operation code 2. invoke stores the arguments, and main then calls the three label
 * methods in order: globalValidate, then tableValidate, then tableOperation. Each label returns
 * LABEL_NULL to let main go on, and main stops early when _validationError is 1. Each session
 * caches one instance through stack and INSTANCE, and init recreates or resets its variables.
 * Reflection-based getters and setters expose the variables by name.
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

public class FX_UNCONF_CPARTY_DELETE_cl extends jRunTime
{
	/**
	 * Both are filled lazily by their getters and shared through the session's component cache, so
	 * every routine in the session that uses the cache gets the same object.
	 */
	public component_FX_Confirmations_21_cl FX_Confirmations = null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;

	/**
	 * Spins in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);		
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * LABEL_NULL means carry on, and every label returns it on its normal path; main passes any
	 * other value straight up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Example: if ValidateTableUpdate leaves "X" in _retValue, globalValidate sets
	 * _validationError to 1 and main returns before tableValidate, so UnconfCparty_Delete is never
	 * called.
	 */
	protected int main()
	{
		_l(18,180);		_Sys_PostGlobus = lbl_globalValidate();		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(19);if(boolVal(op_equal(_validationError,1))){
			_l(20,257);	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
		}
		_l(21);
		_l(22,180);		_Sys_PostGlobus = lbl_tableValidate();		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(23);if(boolVal(op_equal(_validationError,1))){
			_l(24,257);	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
		}
		_l(25);
		_l(26,180);		_Sys_PostGlobus = lbl_tableOperation();		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(28,257);	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;

	}

	/**
	 * _retValue is emptied first so a value left from an earlier call cannot count as an error,
	 * since any non-empty result after the validation call sets the flag.
	 */
	protected int lbl_globalValidate()
	{
		_l(33);_validationError=0;
		_l(34);set(_tabOperation,(2));
		_l(35);set(_retValue,"");
		_l(36);getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, "", "", _retValue);
		_l(37);if(boolVal(op_ne(_retValue,""))){
			_l(38);_validationError=1;
		}
		_l(39);
		_l(42,257);	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	/**
	 * This only clears the flag, so the check that follows it in main always passes.
	 */
	protected int lbl_tableValidate()
	{
		_l(53);_validationError=0;
		_l(54,257);	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	/**
	 * This is reached only when both checks in main left _validationError at 0.
	 */
	protected int lbl_tableOperation()
	{
		_l(64);getFX_Confirmations().UnconfCparty_Delete( _recId);
		_l(66,257);	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}
	
	/**
	 * Exactly two arguments are required. After a NeedRestartException the two-argument invoke is
	 * retried with fresh variables from create, and the loop ends only on a normal return or on
	 * another exception.
	 */
	public jVar invoke(java.lang.Object...callParams)
	{
		if (callParams.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FX.UNCONF.CPARTY.DELETE has 2 arguments ");
		}while(true){try{return invoke(callParams[0],callParams[1]);
		}catch(NeedRestartException needRest){
			invokeRestart("FX_UNCONF_CPARTY_DELETE_cl",false,new jVar[]{_recId,_suffix});
			super.setNeedRestart(false);
			this.create();
		}}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime compObj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		compObj = session.getRuntimeCache("FX_UNCONF_CPARTY_DELETE_cl");
		if (compObj == null)
		{
			compObj = new FX_UNCONF_CPARTY_DELETE_cl();
		}
		compObj.init(session);
		return compObj;
	}
	/**
	 * Only if the session cache accepts the instance does _NeedInitialise_ turn false, so the next
	 * init reuses the variables instead of creating them.
	 */
	public  void stack(FX_UNCONF_CPARTY_DELETE_cl obj)
	{
		if(session.setRuntimeCache("FX_UNCONF_CPARTY_DELETE_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved and restored around the run. The instance goes back to the cache
	 * before any saved exception is rethrown, so cleanup happens on both paths.
	 */
	public jVar invoke(java.lang.Object l_recId,java.lang.Object l_suffix)
	{
		_recId=toVarNoCache(l_recId);
		_suffix=toVarNoCache(l_suffix);
		int precisionInit = session.getPrecision();
		invokeStart("FX_UNCONF_CPARTY_DELETE_cl",false,new jVar[]{_recId,_suffix});
		JBCCatchableException exception = null;
		int retour = 0;
		try{
		retour=main();
		}catch(JBCCatchableException e1){
			// the error is rethrown unless the catch handler takes care of it
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so e1 is
				// kept; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)exception = e1;
			}catch(JBCCatchableException e2){
				exception = e2;
			}
		}
		// A positive value is a label number, and CB runs it through GOSUB without the call-stack
		// check; main normally returns LABEL_NULL, which goes to check.
		if(retour > 0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}
		release();
		invokeStop("FX_UNCONF_CPARTY_DELETE_cl",false,new jVar[]{_recId,_suffix});
		session.setPrecision(precisionInit);
		this.stack(this);
		if(exception != null) throw exception;
		else return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return("FX.UNCONF.CPARTY.DELETE");
	}
	public static String getBASICNameStatic()
	{
		return("FX.UNCONF.CPARTY.DELETE");
	}
	public int getNbLines()
	{
		return(22);
	}
	public static int getNbLinesStatic()
	{
		return(22);
	}
	/**
	 * Each entry has the form name(type), which is the form that getVarValue and setVarValue split
	 * on the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The part before "(" is mapped with jSystem.convertNameVar and looked up on this class, then
	 * on the superclass. A long field is printed as a number and any other type as text through
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		String name = "";
		if(index > 0)
		{
			typeName = varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0,index);
		}
		name = jSystem.convertNameVar(varName);
		try
		{
			Field fd = null;
			@SuppressWarnings("unchecked") 
			Class cl = null;
			String classname = "unknow";
			try
			{
				fd = this.getClass().getDeclaredField(name);
				cl = (fd).getType();
				classname = cl.getName();
			} catch (NoSuchFieldException nsm)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(name);
				cl = (fd).getType();
				classname = cl.getName();
			}
			if(classname.equals("long"))
			{
				return("" + ((Long)fd.get(this)).longValue());
			}
			else
			if(classname.equals("String"))
			{
				return((String)fd.get(this));
			}
			else
			if(classname.equals("unknow"))
			{
				try
				{
					return(((jVar)fd.get(this)).toExternalString());
				}
				catch(Exception e1)
				{
					try
					{
						return((String)fd.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							return("" + ((Long)fd.get(this)).longValue());
						} catch(Exception e)
						{


						}
					}
				}
			}
			else
			{
				return(((jVar)fd.get(this)).toExternalString());
			}
		} catch(Exception t)
		{
		}
		return "N/A";
	}

	/**
	 * The type is taken from the suffix in varName, not from the field. For example,
	 * "validationError(long)" with "abc" fails in Long.parseLong and returns "! Failure !".
	 * Without a suffix, the field is treated as a jVar and set in place.
	 */
	public String setVarValue(String varName,String value)
	{
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		String name = "";
		if(index > 0)
		{
			typeName = varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0,index);
		}
		name = jSystem.convertNameVar(varName);
		try
		{
			Field fd = null;
			try
			{
				fd = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsm)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeName.equals("long"))
			{
				fd.setLong(this,Long.parseLong(value));
				return(value);
			}
			else
			if(typeName.equals("String"))
			{
				fd.set(this,value);
				return(value);
			}
			((jVar)fd.get(this)).set(value);
			return(value);
		} catch(Exception t)
		{


		}
		return("! Failure !");
	}

	/**
	 * create runs on a new instance and reset on one that stack has cached, so the jVar objects
	 * are reused across calls.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache, then a new component is made. The object
	 * that putComponentInCache returns is the one kept.
	 */
	private component_FX_Confirmations_21_cl getFX_Confirmations()
	{
		if(FX_Confirmations!=null)
			return(FX_Confirmations);
		FX_Confirmations = (component_FX_Confirmations_21_cl)getSession().getComponentCache("FX.Confirmations");
		if(FX_Confirmations == null)
		{
			FX_Confirmations=(component_FX_Confirmations_21_cl)getSession().putComponentInCache("FX.Confirmations",new component_FX_Confirmations_21_cl(getSession()));
		}

		return(FX_Confirmations);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return(EB_SystemTables);
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FX.Confirmations";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only these three variables belong to the instance; _recId and _suffix are replaced by each
	 * invoke.
	 */
	public void create()
	{
			_tabOperation = jVarFactory.get();
			_validationError = (0);
			_retValue = jVarFactory.get();
	}

	public void reset()
	{
			_tabOperation.reset();
			_validationError =0;
			_retValue.reset();
	}
	public void CLEAR()
	{
			_file0001.CLEAR();
			_tabOperation.CLEAR();
			_validationError = (0);
			_suffix.CLEAR();
			_recId.CLEAR();
			_retValue.CLEAR();
	}

	/**
	 * This runs after every invoke, before stack returns the instance to the cache.
	 */
	public void release()
	{
			_tabOperation.release();
			_validationError =0;
			_retValue.release();
	}	
	protected void GOSUB(int n)
	{
		GOSUB(n,true);
	}
	
	/**
	 * With initSub true, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT. Only main has a case here, so any other label number leaves retour at -1 for
	 * check.
	 */
	protected void GOSUB(int n,boolean initSub)
	{
		int retour = -1;
		if (initSub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				retour = LABEL_EXIT;
			}		
		}
		switch(n){
			case main: retour=main();break;
}		check(retour);
	}

	protected void CB(int n)
	{
		GOSUB(n, false);
	}

	/**
	 * Returns "" for main and for any unknown number.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_globalValidate: return "globalValidate";
			case lbl_tableOperation: return "tableOperation";
			case lbl_tableValidate: return "tableValidate";
		}
		return "";
	}
	/**
	 * The static array is shared by this method and getParamListStatic, and whichever is called
	 * first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
			return new jVar[]{ _recId,_suffix  };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joined with sFM. For example, a field named with the prefix plus "A_B" gives
	 * "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder var = new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					var.append(""+sFM);
				first=false;
				var.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(var.toString());
	}
	/**
	 * Reverses that mapping and reads the static String[] of the matching field. A missing field
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String structure = dataStructure.toString();
		StringBuilder var = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
			if(field!=null) {
				String[] fieldsList = (String[])field.get(null);
 				boolean first=true;
 				for(String fieldName : fieldsList)
 				{
 					if(!first)
 						var.append(""+sFM);
 					first=false;
 					var.append(fieldName);
 				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(var.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Each instance getter below delegates to its static twin, so the constants can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return(getPathFileNameBasicStatic());
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.UNCONF.CPARTY.DELETE.b");
	}
	public String getCompileInfo()
	{
		return(getCompileInfoStatic());
	}
	public static String getCompileInfoStatic()
	{
		return("1588019620951\t27 Apr 2020 20:33:40\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return(getPackageBasicStatic());
	}
	public static String getPackageBasicStatic()
	{
		return("FX.Confirmations");
	}
	public String getImportBasic()
	{
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return(getVersionStatic());
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
