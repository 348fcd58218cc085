/*
 * Defines a table for the runtime by filling the shared EB.Template component with its name,
 * title, stereotype, product, classification, equate prefix and blocked functions. Callers get an
 * instance from INSTANCE, which takes the session's cached runtime or builds a new one and then
 * calls init. invoke runs main, handles errors through CATCH.ERROR, restores the session precision
 * and stores the instance back in the session cache through stack. Because of that cache, the next
 * init resets the instance instead of recreating it.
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

public class TZ_TRANSACTION_STOP_CONDITION_cl extends jRunTime
{
	/**
	 * Component fields start as null. getTZ_Config and getEB_Template fill them from the session
	 * component cache on first use.
	 */
	public component_TZ_Config_14_cl TZ_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are outcomes handed to check rather than labels. main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Loops until another caller clears _inMove_ through stopMoving. Each pass sleeps about 200 ms
	 * in move, so the flag is checked about five times a second.
	 */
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
        try
        {
        	// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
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

	protected int main ()
	{
// Every setter goes through getEB_Template, so the first call fetches or creates the session-wide
// EB.Template and later calls reuse the field.
_l(38);		getEB_Template().setTableName("TZ.TRANSACTION.STOP.CONDITION");
_l(39);		getEB_Template().setTableTitle("Transaction Stop Condition");
_l(40);		getEB_Template().setTableStereotype("H");
_l(41);		getEB_Template().setTableProduct("TZ");
_l(42);		getEB_Template().setTableSubproduct("");
_l(43);		getEB_Template().setTableClassification("FIN");
_l(44);		getEB_Template().setTableSystemclearfile("N");
_l(45);		getEB_Template().setTableEquateprefix("TZ.TSC");
_l(46);		getEB_Template().setTableIdprefix("");
_l(48);		getEB_Template().setTableBlockedfunctions("B F P V");
_l(51,257);
		// Returning LABEL_NULL, not a positive label, makes invoke call check instead of
		// dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the routine with the given arguments, restarting it
	 * whenever a restart is requested.
	 */
	@Override
	public jVar invoke(Object ... objectList)
	{
		// The routine declares no parameters, so any argument fails before the body runs.
		if (objectList.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : "+ "TZ.TRANSACTION.STOP.CONDITION" +" has "+ 0 +" arguments "));
		}
		// After a NeedRestartException the restart flag is cleared, the variables are recreated,
		// and the body is run again. The loop ends only on a return or another exception.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException a_e)
			{
				invokeRestart("TZ_TRANSACTION_STOP_CONDITION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jBC;

		jBC= session.getRuntimeCache("TZ_TRANSACTION_STOP_CONDITION_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (jBC == null)
		{
			jBC = new TZ_TRANSACTION_STOP_CONDITION_cl();
		}
		jBC.init(session);

		return jBC;
	}


	/**
	 * Stores the runtime in the session cache; once cached,
	 * it no longer needs initialising.
	 */
	public void stack(TZ_TRANSACTION_STOP_CONDITION_cl jBC)
	{
		// setRuntimeCache reports whether the instance was cached. If it refuses, the flag stays
		// true and the next init calls create again.
		if (session.setRuntimeCache("TZ_TRANSACTION_STOP_CONDITION_cl", jBC))
			_NeedInitialise_ = false ;
	}

	/**
	 * Runs the routine body, then rethrows any error left
	 * unhandled by the CATCH.ERROR label.
	 */
	public jVar invoke()
	{
		// Precision is saved so that any change made while the body runs is undone before invoke
		// returns.
		int savPrecision = session.getPrecision();
		int lsLabel_check = 0;
		JBCCatchableException build_err = null;

		invokeStart("TZ_TRANSACTION_STOP_CONDITION_cl", false);

		try {
			lsLabel_check = main();
		} catch (JBCCatchableException a_e) {
			try {
				// A result of Integer.MIN_VALUE from CATCH.ERROR means the error was not handled,
				// so the original exception is kept. An exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) build_err = a_e;
			} catch (JBCCatchableException a_e1) {
				build_err = a_e1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero or a negative
		// code goes to check.
		if (lsLabel_check>0) {
			CB(lsLabel_check);
		} else {
			check(lsLabel_check);
		}
		release();
	
		invokeStop("TZ_TRANSACTION_STOP_CONDITION_cl", false);

		session.setPrecision(savPrecision);
		// The instance is cached before any saved error is rethrown, so it is reused even after a
		// failed run.
		stack(this);
		if (build_err != null) throw build_err; ; 
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("TZ.TRANSACTION.STOP.CONDITION");
	}

	public static String getBASICNameStatic()
	{
		return("TZ.TRANSACTION.STOP.CONDITION");
	}

	public int getNbLines()
	{
		return(11);
	}

	public static int getNbLinesStatic()
	{
		return(11);
	}

	/**
	 * Get all the variables of the routine.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[]{};
		return _varList_;
	}

	/**
	 * Retrieves the value of a part of the variable.
	 */
	public String getVarValue(String a_VarName)
	{
		String lc_VarName;
		String lc_PartName = "";
		String lc_type = "jVar";
		int li_Position;
		
		// A trailing parenthesised part is split off: "X(2)" gives lc_PartName "2" and name "X". A
		// "(" at index 0 is not treated as a suffix.
		li_Position = a_VarName.lastIndexOf("(");
		if (li_Position > 0) {
			lc_PartName = a_VarName.substring(li_Position + 1, a_VarName.length() - 1);
			a_VarName = a_VarName.substring(0, li_Position);
		}
		
		lc_VarName = jSystem.convertNameVar(a_VarName);
		try {
			Field theField;
			try {
				// Only this class and its direct superclass are searched. A field declared higher
				// up ends in "N/A".
				theField = this.getClass().getDeclaredField(lc_VarName);
				lc_type = theField.getType().getName(); 
			} catch (java.lang.NoSuchFieldException a_e) {
				theField = this.getClass().getSuperclass().getDeclaredField(lc_VarName);
				lc_type = theField.getType().getName(); 
			}
			if (lc_type.equals("long")) {
				return String.valueOf(((Long)theField.get(this)).longValue());
			}
			if (lc_type.equals("String")) {
				return (String)theField.get(this);
			}
			// Any type other than long or String is read as a jVar. A failed cast or any other
			// exception returns "N/A".
			if (!lc_type.equals("unknow")) {
				return ((jVar)theField.get(this)).toExternalString();
			}
			try {
				return ((jVar)theField.get(this)).toExternalString();
			} catch (Exception a_e) {}
			try {
				return (String)theField.get(this);
			} catch (Exception a_e1) {}
			try {
				return String.valueOf(((Long)theField.get(this)).longValue());
			} catch (Exception a_e1) {}
			return "N/A";
		} catch (Exception a_e) {
			return "N/A";
		}
	}


	/**
	 * Initialises the value of a part of the variable.
	 */
	public String setVarValue(String a_VarName, String a_Value)
	{
		String lc_VarName;
		String lc_type = "jVar";
		int li_Position;
		
		// Here the parenthesised suffix is a type: "COUNT(long)" parses the value with
		// Long.parseLong. With no suffix, the field's jVar is set in place. Any failure returns "!
		// Failure !".
		li_Position = a_VarName.lastIndexOf("(");
		if (li_Position > 0) {
			lc_type = a_VarName.substring(li_Position + 1, a_VarName.length() - 1);
			a_VarName = a_VarName.substring(0, li_Position);
		}
		
		lc_VarName = jSystem.convertNameVar(a_VarName);
		try {
			Field theField;
			try {
				theField = this.getClass().getDeclaredField(lc_VarName);
			} catch (java.lang.NoSuchFieldException a_e) {
				theField = this.getClass().getSuperclass().getDeclaredField(lc_VarName);
			}
			if (lc_type.equals("long")) {
				theField.setLong(this, Long.parseLong(a_Value));
				return a_Value;
			}
			if (lc_type.equals("String")) {
				theField.set(this, a_Value);
				return a_Value;
			}
			((jVar)theField.get(this)).set(a_Value);
			return a_Value;
		} catch (Exception a_e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		// super.init runs first to bind the new session. create then serves a fresh instance, and
		// reset serves one taken from the cache.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_TZ_Config_14_cl getTZ_Config() {
		// Lookup order is the field, then the session cache, then a new component registered in
		// the cache. The object kept is whatever putComponentInCache returns.
		if (TZ_Config != null) return(TZ_Config);
		TZ_Config = (component_TZ_Config_14_cl)getSession().getComponentCache("TZ.Config");
		if (TZ_Config == null)
			TZ_Config = (component_TZ_Config_14_cl)getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
		return(TZ_Config);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "TZ.Config";
			_componentList_[1] = "EB.Template";
		}
		return(_componentList_);
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int a_label)
	{
		GOSUB(a_label, true);
	}
	/**
	 * When a_persist is true, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and skips dispatch. Example: GOSUB(main) runs main, gets LABEL_NULL and passes it
	 * to check. An unknown label also reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int a_label, boolean a_persist)
	{
		int LS_return = LABEL_NULL;
		if (a_persist) {
			try {
				checkCallStack("-gs:" + getLabelName(a_label));
			} catch (Exception a_e) {
				session.setStateSubroutine(LABEL_EXIT);
				a_label = LABEL_EXIT;
				LS_return = LABEL_EXIT;
			}
		}
		switch (a_label)
		{
			case main:
				LS_return = main();
				break;
			default :
			break;
		}
		check(LS_return);
	}

	/**
	 * Dispatches without the call-stack check, as invoke does after main returns a positive label.
	 */
	protected void CB(int a_label)
	{
		GOSUB(a_label, false);
	}

	private String getLabelName(int a_labelNumber) {
		String ls_retrun = "";
		return(ls_retrun);
	}
	public String[] getParamList()
	{
		// The parameter list is static, so every instance shares one lazily created empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] ls_retrun = new jVar[0];
		return(ls_retrun);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * dataStructure() return the names of data structure defined
	 * within the body of the method, separated by @FM character
	 * 
	 */
	public jVar getDataStructureNames() {
		StringBuilder l_dataStructureName = new StringBuilder();
		boolean l_first = true; 
        // getFields returns public fields, including inherited ones. For example,
        // "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". Names are joined with sFM, and the
        // result is empty when no field matches.
        for( Field field : this.getClass().getFields() ) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!l_first) l_dataStructureName.append(sFM);
        		l_first = false;
        		l_dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));        	
        	}
        }
        return(jVarFactory.get(l_dataStructureName.toString()));
	}

	/**
	 * dataStructure() return the names of fields define into the data
	 * structure passed as entry parameter, separated by @FM character
	 * 
	 */
	public jVar getDataStructureFields(Object a_dataStructureName) {
		String l_dataStructureName = a_dataStructureName.toString(); 
        StringBuilder l_fieldNames = new StringBuilder();
		try {
			// Reverses the name mapping ("MY.REC" to the field) and reads the static String[] with
			// get(null). An unknown name throws and yields an empty jVar.
			Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + l_dataStructureName.replace('.','_')); 
			if (structureFields != null) {
				String[] fieldsNames = (String[]) structureFields.get(null);
				boolean l_first = true;
				for (String l_fieldName : fieldsNames) {
					if (!l_first) l_fieldNames.append(sFM);
	        		l_first = false;
					l_fieldNames.append(l_fieldName);
				}
			}
		} catch (Exception a_e) {	
	    }
        return(jVarFactory.get(l_fieldNames.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// An empty array reports that no other routines are required.
		return(new String[0]);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.CONDITION.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.CONDITION.b");
	}


    public String getCompileInfo()
    {
		return("1588022744589\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3");
    }
	public static String getCompileInfoStatic()
	{
		return("1588022744589\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3");
	}

    public String getPackageBasic()
    {
		return("TZ.Config");
    }
	public static String getPackageBasicStatic()
	{
		return("TZ.Config");
	}

    public String getImportBasic()
    {
		return("com.fendenor.t24");
    }
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

    public String getVersion()
    {
		return("R20_AMR.0");
    }
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean, to fit the String return type.
		return("false");
	}

}
