/*
 * Runs a routine that takes eight arguments and exposes its variables by name. The variadic invoke
 * checks the count and forwards to the eight-argument invoke, which wraps each argument as a jVar,
 * brackets main() between invokeStart and invokeStop, restores the session precision and hands the
 * instance back to the session cache through stack. main calls INITIALISE and then MAIN_PROCESS,
 * and each of these only records a position and returns LABEL_NULL, so a run leaves the arguments
 * as passed. INSTANCE, init and stack share the _NeedInitialise_ flag, which decides whether init
 * calls create or reset.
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

public class AA_MODIFY_STANDARD_API_RESERVED_FIELDS_cl extends jRunTime
{
	public component_AF_Framework_17_cl AF_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CLASS_TYPE;
	public jVar _APPLICATION_STAGE;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _SS_RECORD;
	public jVar _STANDARD_FIELD_TYPES;
	public jVar _RETURN_ERROR;
	/**
	 * Values that label methods return; LABEL_NULL means carry on with the next step, and any
	 * other value makes main return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers that GOSUB and getLabelName switch on; GOSUB only dispatches main, and
	 * getLabelName only names the other two.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
	 * interrupt is swallowed, so the loop keeps going.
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
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the labels in order and stops at the first one that does not return LABEL_NULL; with
	 * both labels returning LABEL_NULL, the result is LABEL_NULL.
	 */
	protected int main()
	{
		_l(68,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(70,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS()
	{
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Arguments go through in the order CLASS_TYPE, APPLICATION_STAGE, SS_RECORD,
	 * STANDARD_FIELD_TYPES, RESERVED_3, RESERVED_2, RESERVED_1, RETURN_ERROR, not in field
	 * declaration order. On NeedRestartException it reports the restart, clears the flag, calls
	 * create and retries the same arguments, looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke( Object... args)
	{
		if(args.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.API.RESERVED.FIELDS has 8 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_MODIFY_STANDARD_API_RESERVED_FIELDS_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _tmp = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_tmp = session.getRuntimeCache("AA_MODIFY_STANDARD_API_RESERVED_FIELDS_cl");
		if(_tmp == null)
		{
			_tmp = new AA_MODIFY_STANDARD_API_RESERVED_FIELDS_cl();
		}
		_tmp.init(session);
		return _tmp;
	}

	/**
	 * _NeedInitialise_ only becomes false if the session accepts this instance into its cache, so
	 * a later init on the cached object calls reset instead of create.
	 */
	public void stack(AA_MODIFY_STANDARD_API_RESERVED_FIELDS_cl _tmp)
	{
		if(session.setRuntimeCache("AA_MODIFY_STANDARD_API_RESERVED_FIELDS_cl", _tmp))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object CLASS_TYPE_, Object APPLICATION_STAGE_, Object SS_RECORD_, Object STANDARD_FIELD_TYPES_, Object RESERVED_3_, Object RESERVED_2_, Object RESERVED_1_, Object RETURN_ERROR_)
	{
		_CLASS_TYPE = toVarNoCache(CLASS_TYPE_);
		_APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE_);
		_SS_RECORD = toVarNoCache(SS_RECORD_);
		_STANDARD_FIELD_TYPES = toVarNoCache(STANDARD_FIELD_TYPES_);
		_RESERVED_3 = toVarNoCache(RESERVED_3_);
		_RESERVED_2 = toVarNoCache(RESERVED_2_);
		_RESERVED_1 = toVarNoCache(RESERVED_1_);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR_);
		int _save_Precision = session.getPrecision();

		// Stays 0 if main throws, so check(0) runs; a normal run here gives -1 and check(-1).
		int _savedState= 0;
		invokeStart("AA_MODIFY_STANDARD_API_RESERVED_FIELDS_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});

		JBCCatchableException sv_jbcException = null;
		try
		{
			_savedState = main();
		}
		catch(JBCCatchableException exc)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept,
				// and an exception thrown by the handler replaces it; either one is rethrown only
				// after release, invokeStop, the precision restore and stack have run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					sv_jbcException = exc;
				}
			}
		   	catch(JBCCatchableException e)
			{
				sv_jbcException = e;
		   	}

		}
		// A positive state goes through CB, which calls GOSUB without the call-stack check.
		if(_savedState > 0)
		{
			CB(_savedState);
		}
		else
		{
			check(_savedState);
		}
		release();
		invokeStop("AA_MODIFY_STANDARD_API_RESERVED_FIELDS_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
		session.setPrecision(_save_Precision);
		stack(this);
		if(sv_jbcException != null)
		{
			throw sv_jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.MODIFY.STANDARD.API.RESERVED.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.MODIFY.STANDARD.API.RESERVED.FIELDS";
	}

	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	/**
	 * Built once and kept, in alphabetical order with a "(jVar)" type suffix, the format that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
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
	 * Splits off the "(type)" suffix, for example "SS.RECORD(jVar)" gives _p=9, name "SS.RECORD"
	 * and type "jVar". It then maps the name to a field through jSystem.convertNameVar, looking in
	 * this class first and then in the direct superclass. Any failure, including a missing field
	 * or a null value, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int _p = varName.lastIndexOf("(");
		String typeName = "jVar";
		// A "(" at index 0 is not treated as a suffix, so the whole string is used as the name.
		if(_p > 0)
		{
			typeName = varName.substring(_p+1, varName.length()-1);
			varName = varName.substring(0, _p);
		}
		String var = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String type = "unknow";
			try
			{
				field = ((Object) this).getClass().getDeclaredField(var);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if(type.equals("String"))
			{
				return (String) field.get(this);
			}
			if(!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch(Exception ee)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch(Exception eee)
				{
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The conversion is chosen by the type suffix in the name, not by the field's real type. For
	 * "long" the text must parse with Long.parseLong. Otherwise the text is stored into the
	 * existing jVar, so a null field fails. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String setValue)
	{
		int _p = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(_p > 0)
		{
			typeName = varName.substring(_p+1, varName.length()-1);
			varName = varName.substring(0, _p);
		}
		String var = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = ((Object) this).getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
			}
			if(typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(setValue));
				return setValue;
			}
			if(typeName.equals("String"))
			{
				field.set(this, setValue);
				return setValue;
			}
			// cas Object

			((jVar) field.get(this)).set(setValue);
			return setValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// True for a new instance and for any instance that stack has not got into the cache.
		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//utilities
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Framework";
		}
		return _componentList_;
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
		// clear call arguments 
		_CLASS_TYPE.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_SS_RECORD.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	public void release()
	{
	}

	//utilities
	protected void GOSUB(int labelToGo)
	{
		GOSUB(labelToGo, true);
	}

	/**
	 * If checkCallStack throws for "-gs:" plus the label name, the session state and target become
	 * LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only main is dispatched; any
	 * other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int labelToGo, boolean needCheck)
	{
		int _labelToGo = LABEL_NULL;
		if(needCheck)
		{
			try
			{
				checkCallStack("-gs"+":"+getLabelName(labelToGo));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
		 		labelToGo = LABEL_EXIT;
		 		_labelToGo = LABEL_EXIT;
			}
		}
		switch(labelToGo)
		{

			case main: _labelToGo = main(); break;
		}
		check(_labelToGo);
	}

	protected void CB(int labelToGo)
	{
		GOSUB(labelToGo, false);
	}
	//utilities
	private String getLabelName(int savState)
	{
		switch(savState)
		{

			case lbl_INITIALISE: return "INITIALISE";
			case lbl_MAIN_PROCESS: return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Lazily fills a static array shared by every instance and by getParamListStatic, in the same
	 * order as invoke's parameters.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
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

	/**
	 * A fresh array on each call, in parameter order, holding the current argument variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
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

	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix and turns '_' into '.', so a field named with suffix "A_B"
	 * gives "A.B", and joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean firstVar = true;
		StringBuilder builder = new StringBuilder();

		for (Field field : ((Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") && !firstVar) {
				builder.append(sFM);
			}

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				firstVar = false;
				builder.append(
						field.getName()
								.substring("_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses that naming: "A.B" looks up the static String[] field ending "A_B" and joins its
	 * entries with sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		boolean firstVar = true;
		String structureNameText = structureName.toString();
		StringBuilder builder = new StringBuilder();

		try {
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureNameText.replace('.', '_'));
			if (field != null)
			{
				String[] structureFieldsArray = (String[])field.get(null);
				for (String fieldName: structureFieldsArray)
				{
					if (!firstVar) {
						builder.append(sFM);
					}
					firstVar = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e ) {}
	return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
	    return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.API.RESERVED.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.API.RESERVED.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588018966705\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018966705\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AF.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.Framework";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
