/*
 * Runs a BASIC routine as a runtime class. Callers get an instance through INSTANCE, which reuses
 * one cached on the session or builds a new one, then call invoke with eight arguments. The
 * eight-argument invoke stores each argument in a jVar field and runs main between invokeStart and
 * invokeStop. It then sends any positive label result through CB, restores the session precision
 * and stacks the instance back into the session cache. main runs the INITIALISE and MAIN.PROCESS
 * labels in that order; each body holds only a _l call before returning LABEL_NULL. The remaining
 * members expose variable names, parameter names and field values by reflection.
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

public class AA_MODIFY_STANDARD_DYNAMIC_DESCRIPTION_FIELDS_cl extends jRunTime {

	/**
	* Member Classes
	*/
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	* Constructor
	*/
	public  AA_MODIFY_STANDARD_DYNAMIC_DESCRIPTION_FIELDS_cl(){}

	/**
	* debug methods
	*/
	public void keepMoving ()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
		// another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try{Thread.sleep(200);} catch(InterruptedException ie) {}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	* Member variables
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create or reset runs; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array filled by getParamList or getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	/**
	* Variables
	*/
	public jVar _CLASS_TYPE;
	/**
	 * Each parameter field is rebound on every eight-argument invoke, so the labels, getParams and
	 * the restart path all see the current call's values.
	 */
	public jVar _APPLICATION_STAGE;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _SS_RECORD;
	public jVar _STANDARD_FIELD_TYPES;
	public jVar _RETURN_ERROR;

	/**
	* Labels
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label numbers of 1 and up name subroutines for GOSUB and getLabelName; negative values are
	 * control signals, and only LABEL_NULL lets main continue to the next label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	* Subroutines
	*/
	protected int main()
	{
		_l(65,180);
		// Any result other than LABEL_NULL ends main early and is passed up to invoke, which
		// chooses between CB and check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(66,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* INITIALISE
	*/
	protected int lbl_INITIALISE ()
	{
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* MAIN.PROCESS
	*/
	protected int lbl_MAIN_PROCESS ()
	{
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* invoke
	*/
	public jVar invoke (Object ... objs) 
	{
		// Rejects any other count before unpacking; the message reports getParamList's length,
		// which is eight.
		if(objs.length != 8)
		{
			throw new RuntimeException ("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		}
		// Retries for as long as NeedRestartException is raised. Each retry reports the restart
		// with the current argument fields, clears the restart flag and runs create, which is
		// empty here.
		while(true)
		{
			try {
				return invoke(objs[0],objs[1],objs[2],objs[3],objs[4],objs[5],objs[6],objs[7]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_MODIFY_STANDARD_DYNAMIC_DESCRIPTION_FIELDS_cl",false,new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance that stack stored under the class name. init then picks create or
		// reset from _NeedInitialise_, which is true on a fresh instance.
		jRunTime _currentRuntime = (jRunTime) session.getRuntimeCache("AA_MODIFY_STANDARD_DYNAMIC_DESCRIPTION_FIELDS_cl");
		if (_currentRuntime == null) 
		{
			_currentRuntime = new AA_MODIFY_STANDARD_DYNAMIC_DESCRIPTION_FIELDS_cl();
		}
		_currentRuntime.init(session);
		return _currentRuntime;
	}

	public void stack(AA_MODIFY_STANDARD_DYNAMIC_DESCRIPTION_FIELDS_cl jr)
	{
		// The result of setRuntimeCache decides whether later init calls on this cached instance
		// run reset instead of create.
		if (session.setRuntimeCache("AA_MODIFY_STANDARD_DYNAMIC_DESCRIPTION_FIELDS_cl",jr)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object CLASS_TYPE,Object APPLICATION_STAGE,Object SS_RECORD,Object STANDARD_FIELD_TYPES,Object RESERVED_3,Object RESERVED_2,Object RESERVED_1,Object RETURN_ERROR)
	{
		int _Sys_PostGlobus = 0;
		_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE);
		_SS_RECORD = toVarNoCache(SS_RECORD);
		_STANDARD_FIELD_TYPES = toVarNoCache(STANDARD_FIELD_TYPES);
		_RESERVED_3 = toVarNoCache(RESERVED_3);
		_RESERVED_2 = toVarNoCache(RESERVED_2);
		_RESERVED_1 = toVarNoCache(RESERVED_1);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);
		// Saves the session precision so it can be restored after the call, whatever main leaves
		// it at.
		int formPrecision = session.getPrecision();
		invokeStart("AA_MODIFY_STANDARD_DYNAMIC_DESCRIPTION_FIELDS_cl",false,new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR });
		JBCCatchableException jbcExc = null;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException jcex) 
		{
			// A caught error goes to lbl_CATCH__ERROR. The error is kept for rethrowing only when
			// that returns Integer.MIN_VALUE or throws again, and either way the cleanup below
			// still runs first.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcExc = jcex;
				}
			}
			catch (JBCCatchableException jbcex)
			{
				jbcExc = jbcex;
			}
		}
		// A positive result is a label number and goes through CB; zero or negative results go to
		// check. For example, main normally returns LABEL_NULL (-1), so check(-1) runs; if main
		// threw, the value stays at its initial 0 and check(0) runs.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
		invokeStop("AA_MODIFY_STANDARD_DYNAMIC_DESCRIPTION_FIELDS_cl",false,new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR });
		session.setPrecision(formPrecision);
		// stack runs before the rethrow, so the instance returns to the session cache even when an
		// error escapes.
		stack(this);
		if (jbcExc != null) 
			throw jbcExc;
		// Returns the inherited _Sys_RetRoutine, which this class does not assign.
		return _Sys_RetRoutine;
}

	/**
	* getBASICName
	*/
	public String getBASICName ()
	{
		return "AA.MODIFY.STANDARD.DYNAMIC.DESCRIPTION.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.MODIFY.STANDARD.DYNAMIC.DESCRIPTION.FIELDS";
	}

	/**
	* getNbLines
	*/
	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	/**
	* getVarList
	*/
	public String [] getVarList ()
	{
		// Entries are sorted by name, unlike getParamList, which follows argument order. Each
		// entry carries its Java type in parentheses, the form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "RESERVED.1(jVar)";
			_varList_[3] = "RESERVED.2(jVar)";
			_varList_[4] = "RESERVED.3(jVar)";
			_varList_[5] = "RETURN.ERROR(jVar)";
			_varList_[6] = "SS.RECORD(jVar)";
			_varList_[7] = "STANDARD.FIELD.TYPES(jVar)";
		}
		return _varList_;
	}

	/**
	* getVarValue
	*/
	public String getVarValue (String varDesc)
	{
		String javaClassName = "jVar"; // by default
		String jVarName = varDesc;
		// Splits a description at its last parenthesis: RETURN.ERROR(jVar) gives the name
		// RETURN.ERROR and the type jVar. A position of 0 or -1 leaves the whole string as the
		// name.
		int posit = varDesc.lastIndexOf("(");
		if (posit > 0)
		{
			javaClassName = varDesc.substring(posit+1,varDesc.length()-1);
			jVarName = varDesc.substring(0,posit);
		}
		String javaVarName = jSystem.convertNameVar(jVarName);
		try
		{
		 	Class jRunTimeClass = getClass();
			Field varField = null;
			Object varContent = null;
			String w_varClassName = "";
			try
			{
				// Looks in this class first and then only in the direct superclass; a field in
				// neither ends in the outer catch and N/A.
				varField = jRunTimeClass.getDeclaredField(javaVarName);
				w_varClassName = varField.getType().getName();
			}
			catch(NoSuchFieldException nfe)
			{
				varField = getClass().getSuperclass().getDeclaredField(javaVarName);
				w_varClassName = varField.getType().getName();
			}
			// The field's declared type name decides how it is read: long is read directly, and
			// any other type except unknow is cast to jVar and rendered with toExternalString. A
			// failed cast or a null field falls to the outer catch and gives N/A.
			if(w_varClassName.equals("long"))
				return String.valueOf(varField.getLong(this));
			if(w_varClassName.equals("String"))
				return ((String)varField.get(this));			
			if (!w_varClassName.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			try
			{
				return ((jVar)varField.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)varField.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(varField.getLong(this));
					}
					catch(Exception e2)
					{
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
	* setVarValue
	*/
	public String setVarValue (String varDesc,String varValue)
	{
		String javaClassName = "jVar"; // by default
		String jVarName = varDesc;
		int posit = varDesc.lastIndexOf("(");
		if (posit > 0)
		{
			javaClassName = varDesc.substring(posit+1,varDesc.length()-1);
			jVarName = varDesc.substring(0,posit);
		}
		String javaVarName = jSystem.convertNameVar(jVarName);

		try
		{
		 	Class jRunTimeClass = getClass();
			Field varField = null;
			Object varContent = null;
			try
			{
			 	varField = jRunTimeClass.getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException nfe)
			{
			 	varField = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// Unlike getVarValue, the branch follows the type written in the description, not the
			// field's declared type. For a jVar it sets the value inside the existing object
			// instead of replacing the field.
			if(javaClassName.equals("long"))
			{
				varField.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(javaClassName.equals("String"))
			{
				varField.set(this,varValue);
				return varValue;
			}
			((jVar)varField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Any failure, such as a bad number for a long or a missing field, returns this marker
			// string instead of throwing.
			return "! Failure !";
		}
	}
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance runs create; one that stack placed in the session cache runs reset.
		// Both are empty here.
		if (_NeedInitialise_)
			create();
		else
			reset();
			
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		// After the first lookup the component is held in this instance. On a session miss a new
		// component is built, and the instance returned by putComponentInCache is the one kept.
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			 _componentList_ = new String[2];
			_componentList_[0] = "AF.ClassFramework";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	/**
	* memories
	*/
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_CLASS_TYPE.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_SS_RECORD.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	/**
	* clean up at the end of an invocation
	*/
	public void release ()
	{
	}

	/**
	* GOSUB
	*/
	protected void GOSUB (int subLabel)
	{
		GOSUB(subLabel,true);
	}
	protected void GOSUB (int subLabel,boolean handleException)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (handleException)
		{
			try 
			{
				// If the call-stack check fails, the target becomes LABEL_EXIT and the session
				// subroutine state is set to exit, so the switch runs nothing and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(subLabel));
			} 
			catch (Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			} 
		}
		// Only main has a case. Labels 1 and 2 match nothing and leave _Sys_PostGlobus at
		// LABEL_NULL, so check(-1) runs.
		switch (subLabel)
		{
			case main :
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	* CB
	*/
	protected void CB (int subLabel)
	{
		// Skips the call-stack check; invoke uses this path for a label number returned by main.
		GOSUB(subLabel,false);
	}

	/**
	* getLabelName
	*/
	private String getLabelName (int label)
	{
		// Maps only the two subroutine labels. Any other value, main included, gives an empty
		// name, so the check string in GOSUB is just -gs:.
		String labelName = "";
			if (label == 1) {labelName = "INITIALISE";}
			if (label == 2) {labelName = "MAIN_PROCESS";}
		return labelName;
	}

	/**
	* getParamList
	*/
	public String [] getParamList ()
	{
		// Argument order, matching the order in which invoke unpacks its arguments and getParams
		// returns them.
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder keys = new StringBuilder();
		for (Field field : this.getClass().getFields())
		{
			String key = field.getName();
			// Structure names come from public fields with this prefix. The rest of each field
			// name has its underscores turned into dots, and the names are joined with sFM.
			if (key.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					keys.append(sFM);
				isFirst = false;
				keys.append(key.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(keys.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String dsName = structureName.toString();
		StringBuilder keys = new StringBuilder();
		try
		{
			// Reverses that naming by turning dots into underscores before adding the prefix.
			// f.get(null) reads a static field. A missing field throws and is swallowed, which
			// leaves keys empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldList = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : fieldList)
				{
					if (!isFirst)
						keys.append(sFM);
					isFirst = false;
					keys.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(keys.toString());
	}

	/**
	* getDependencies
	*/
	public static String [] getDependenciesStatic ()
	{
		return new String []
		{
		};
	}

	public String getPathFileNameBasic()
	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MODIFY.STANDARD.DYNAMIC.DESCRIPTION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MODIFY.STANDARD.DYNAMIC.DESCRIPTION.FIELDS.b";
	}

	public String getCompileInfo()
	{
 		return "1588018964989\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
 		return "1588018964989\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
 		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic()
	{
 		return "AF.ClassFramework";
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

	public String getReplacementInfo()
	{
 		return "false";
	}

	public static String getVersionStatic()
	{
 		return "R20_AMR.0";
	}
}
