/*
 * Checks two mandatory arguments and, when both are present, builds a compound key and asks the
 * class-framework component to read a definition record into the caller's output variable. The
 * seven-argument invoke wraps the caller's arguments, runs main, and then releases, restores and
 * caches the instance. main runs INITIALISE, which sets RET_ERROR when an argument is missing, and
 * only when RET_ERROR stays empty does it run GET_DESIGNER_CATALLOG_RECORD. Four working variables
 * are created once per instance and reset when a session-cached instance is reused.
 * Reflection-based accessors read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_DEFINITION_RECORD_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by getAF_ClassFramework and
	 * getAF_Framework, which prefer the session's component cache.
	 */
	public component_AF_ClassFramework_21_cl	AF_ClassFramework	= null;
	public component_AF_Framework_17_cl	AF_Framework	= null;


	/**
	 * Read by the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Cleared at the start of INITIALISE and set to an error key when an argument is missing; main
	 * reads it to decide whether the read runs.
	 */
	public jVar _RET_ERROR;

	/**
	 * Passed as the last argument of DynamicRead; the shown code never copies it into RET_ERROR.
	 */
	public jVar _VAL_ERROR;

	public jVar _CLASS_NAME;

	public jVar _STAGE;


	public jVar _DEFINITION_DATE;

	public jVar _OUT_RECORD;


	public jVar _TYPE;




	/**
	 * Compound read key, built field by field from TYPE, DEFINITION_ID, VERSION and
	 * DEFINITION_DATE at positions the framework supplies.
	 */
	public jVar _ID_COMPONENT;




	public jVar _DEFINITION_ID;



	public jVar _VERSION;

	public jVar _LOCK_IT;


	/**
	 * Label codes: LABEL_NULL means no jump and is what every shown label returns on normal
	 * completion; positive values name paragraphs.
	 */
	protected static final int LABEL_EXIT = -3; /*exit*/
	protected static final int LABEL_STOP = -2; /*stop*/
	protected static final int LABEL_NULL = -1; /*no flow*/
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DESIGNER_CATALLOG_RECORD = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, and returns only after something else
	 * calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() {
		try {
		    // An interrupt is swallowed, so it does not end the keepMoving loop.
		    Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() { _inMove_ = false; }
	/**
	 * INITIALISE must run first because it clears RET_ERROR; any result other than LABEL_NULL is
	 * passed straight back to invoke.
	 */
	protected int main()
	{
		_l(73,180)
;		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75);
		// NOT of an empty value is true, so the read runs only when INITIALISE left RET_ERROR
		// empty; for example an empty TYPE sets the error and skips the read.
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l(76,180)
;			_Sys_PostGlobus = lbl_GET_DESIGNER_CATALLOG_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(77);
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(87);
		set(_RET_ERROR, "");
		_l(89);
		// TYPE is checked before DEFINITION_ID, so when both are empty only the TYPE error key is
		// reported.
		if (boolVal(NOT(_TYPE)))
		{
			_l(90)
;			_l(91)
;			set(_RET_ERROR, "AA-CLASS.TYPE.MANDATORY.ARG.MISSING");
		}
		else
		{
			if (boolVal(NOT(_DEFINITION_ID)))
			{
				_l(92)
;				_l(93)
;				set(_RET_ERROR, "AA-DEFINITION.ID.MANDATORY.ARG.MISSING");
			}
		}
		_l(94);
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DESIGNER_CATALLOG_RECORD()
	{
		// LOCK_IT and OUT_RECORD start empty on every read rather than carrying values from an
		// earlier call.
		_l(104);
		set(_LOCK_IT, "");
		_l(105);
		set(_OUT_RECORD, "");
		_l(106);
		// An empty STAGE defaults to the framework's _Publish value.
		if (boolVal(NOT(_STAGE)))
		{
			_l(107)
;			set(_STAGE, getAF_Framework()._Publish);
		}
		_l(108);
		_l(110)
;		set(_CLASS_NAME, getAF_Framework()._Designer);
		_l(112);
		set(_ID_COMPONENT, "");
		_l(113)
;		set(_ID_COMPONENT, getAF_Framework()._IdcClassType,0,0,get(_TYPE,1,0,0));
		_l(114)
;		set(_ID_COMPONENT, getAF_Framework()._IdcProduct,0,0,_DEFINITION_ID);
		_l(115)
;		set(_ID_COMPONENT, getAF_Framework()._IdcVersion,0,0,_VERSION);
		_l(116)
;		set(_ID_COMPONENT, getAF_Framework()._IdcEffDate,0,0,_DEFINITION_DATE);
		// CLASS_NAME was just set to the framework's _Designer value; the result lands in
		// OUT_RECORD and any error in VAL_ERROR.
		_l(118)
;		getAF_ClassFramework().DynamicRead(_STAGE, _TYPE, _CLASS_NAME, _ID_COMPONENT, _VERSION, _DEFINITION_DATE, _OUT_RECORD, _LOCK_IT, _VAL_ERROR);
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**
 * Requires exactly seven arguments. After a NeedRestartException it reports the restart, clears
 * the restart flag, recreates the working variables and calls the typed invoke again with the same
 * arguments.
 */
public jVar invoke(final Object... params) { 
	if (params.length != 7) { 
		throw new RuntimeException("Wrong number of arguments : AA.GET.DEFINITION.RECORD has " + 7 + " arguments "); 
	} 
	while (true) { 
		try { 
			return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]); 
		}
		catch (NeedRestartException e) {
			invokeRestart("AA_GET_DEFINITION_RECORD_cl",false,new jVar[]{_TYPE,_STAGE,_DEFINITION_ID,_VERSION,_DEFINITION_DATE,_OUT_RECORD,_RET_ERROR});
			super.setNeedRestart(false);
			create();
		} 
	}
}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime prog = null;
		if ((prog = aSession.getRuntimeCache("AA_GET_DEFINITION_RECORD_cl")) == null) {
			prog = new AA_GET_DEFINITION_RECORD_cl();
		}
		prog.init(aSession);
		return prog;
	}

	/**
	 * The flag only changes when the session cache accepts this instance, so the next init resets
	 * rather than recreates the working variables.
	 */
	public void stack(AA_GET_DEFINITION_RECORD_cl prog) {
		if (session.setRuntimeCache("AA_GET_DEFINITION_RECORD_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is rethrown only when that
	 * returns Integer.MIN_VALUE or throws itself. The rethrow is held back until release,
	 * invokeStop, restoring the saved precision and caching have run.
	 */
	public jVar invoke(Object TYPE, Object STAGE, Object DEFINITION_ID, Object VERSION, Object DEFINITION_DATE, Object OUT_RECORD, Object RET_ERROR) {
		this._TYPE = toVarNoCache(TYPE);
		this._STAGE = toVarNoCache(STAGE);
		this._DEFINITION_ID = toVarNoCache(DEFINITION_ID);
		this._VERSION = toVarNoCache(VERSION);
		this._DEFINITION_DATE = toVarNoCache(DEFINITION_DATE);
		this._OUT_RECORD = toVarNoCache(OUT_RECORD);
		this._RET_ERROR = toVarNoCache(RET_ERROR);
		int precision = session.getPrecision(); 
		invokeStart("AA_GET_DEFINITION_RECORD_cl",false,new jVar[]{_TYPE,_STAGE,_DEFINITION_ID,_VERSION,_DEFINITION_DATE,_OUT_RECORD,_RET_ERROR});
		boolean exceptionThrown = false;
		int labelReturnCatch = 0;
		JBCCatchableException exception = null;
		try {
			labelReturnCatch = main();

		} catch (JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionThrown = true;
					exception = e2;
				}
			} catch (JBCCatchableException e3) {
				exceptionThrown = true;
				exception = e3;
			}
		}
		// A positive label is dispatched through CB, which calls GOSUB without a call-stack check;
		// zero or negative goes to check.
		if (labelReturnCatch > 0) {CB(labelReturnCatch);} else {check(labelReturnCatch);}
	    release();
		invokeStop("AA_GET_DEFINITION_RECORD_cl",false,new jVar[]{_TYPE,_STAGE,_DEFINITION_ID,_VERSION,_DEFINITION_DATE,_OUT_RECORD,_RET_ERROR});
		session.setPrecision(precision); 
		stack(this);
		if (exceptionThrown) {
		    throw exception;
		}	
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "AA.GET.DEFINITION.RECORD";
	}
	public static java.lang.String getBASICNameStatic() {
		return "AA.GET.DEFINITION.RECORD";
	}
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}
	public String[] getVarList()
	{
		// Built once per instance, with names in alphabetical order rather than parameter order.
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "CLASS.NAME(jVar)";
			_varList_[1] = "DEFINITION.DATE(jVar)";
			_varList_[2] = "DEFINITION.ID(jVar)";
			_varList_[3] = "ID.COMPONENT(jVar)";
			_varList_[4] = "LOCK.IT(jVar)";
			_varList_[5] = "OUT.RECORD(jVar)";
			_varList_[6] = "RET.ERROR(jVar)";
			_varList_[7] = "STAGE(jVar)";
			_varList_[8] = "TYPE(jVar)";
			_varList_[9] = "VAL.ERROR(jVar)";
			_varList_[10] = "VERSION(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "OUT.RECORD(jVar)" is split at the last "(" into "OUT.RECORD" and the kind
	 * "jVar", then converted to a field name. The field is looked up on this class, then on the
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{

		int pos = varName.lastIndexOf("(");
		String kind = "jVar";
		if (pos > 0) {
			kind = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}


		varName = jSystem.convertNameVar(varName);

		try{
			java.lang.reflect.Field f = null;
			String classVarName = "";
	
				try {
					f = this.getClass().getDeclaredField(varName);
					classVarName = f.getType().getName();
				} catch(java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					classVarName = f.getType().getName();
				}
				if (classVarName.equals("long"))
					return String.valueOf(((Long)f.get(this)).longValue());
				else
					if (classVarName.equals("String"))
						return (String)f.get(this);
					else
					if (!classVarName.equals("unknow")) {
						jVar v = (jVar)f.get(this);
						return v.toExternalString();
					} else {
						try {
							jVar v = (jVar)f.get(this);
							return v.toExternalString();
						}
						catch(Exception e1) {
							try {
								return (String)f.get(this);
							}
							catch(Exception e2) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								}
								catch(Exception e) {
									return "N/A";
								}
							}
						}
					}
		
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The kind suffix picks how the value is written: long is parsed, String is assigned, and
	 * anything else is set inside the existing jVar. Returns the value on success or "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String varName,String varValue)
	{

		int pos = varName.lastIndexOf("(");
		String kind = "jVar";
		if (pos > 0) {
			kind = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}


		varName = jSystem.convertNameVar(varName);

		try{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (kind.equals("long")) 
				f.setLong(this, Long.parseLong(varValue));
			else
				if (kind.equals("String"))
					f.set(this, varValue);
				else
				{
					jVar v = (jVar)f.get(this);
					v.set(varValue);
				}
	
		} catch(Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Runs the superclass init first, then either creates the working variables or resets the
	 * cached ones.
	 */
	public void init(jSession aSession) 
	{
		super.init(aSession);

		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and otherwise builds a new component and
	 * keeps the cache's return value.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	} 
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	} 



	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";

		}
		return _componentList_;
	}
	/**
	 * Only the four working variables are created here; the seven parameters are bound in invoke.
	 */
	public void create() {

		this._VAL_ERROR = jVarFactory.get();
		this._CLASS_NAME = jVarFactory.get();
		this._ID_COMPONENT = jVarFactory.get();
		this._LOCK_IT = jVarFactory.get();
	}

	public void reset() 
	{
		this._VAL_ERROR.reset();
		this._CLASS_NAME.reset();
		this._ID_COMPONENT.reset();
		this._LOCK_IT.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameters as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		this._RET_ERROR.CLEAR();
		this._VAL_ERROR.CLEAR();
		this._CLASS_NAME.CLEAR();
		this._STAGE.CLEAR();
		this._DEFINITION_DATE.CLEAR();
		this._OUT_RECORD.CLEAR();
		this._TYPE.CLEAR();
		this._ID_COMPONENT.CLEAR();
		this._DEFINITION_ID.CLEAR();
		this._VERSION.CLEAR();
		this._LOCK_IT.CLEAR();
	}
	/**
	 * Only the working variables are released; the parameter variables are left alone.
	 */
	public void release() 
	{
		this._VAL_ERROR.release();
		this._CLASS_NAME.release();
		this._ID_COMPONENT.release();
		this._LOCK_IT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When stack_push is set, a failing call-stack check turns the label into LABEL_EXIT, which no
	 * case matches, so check receives LABEL_EXIT. Only main can be dispatched here.
	 */
	protected void GOSUB(int label, boolean stack_push)
	{
		int labelres = LABEL_NULL;
		if (stack_push) {
		    try {
		    	checkCallStack("-gs:" + getLabelName(label));
		    } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelres = LABEL_EXIT;
		    }
		}
		
		switch(label) {
			case main : 
				labelres = main();
				break;
		}
		check(labelres);
	}
	protected void CB(int aSwitchPos)
	{
	    GOSUB(aSwitchPos, false);
	}

	/**
	 * Labels other than 1 and 2, including main, give an empty name, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label)
	{
	    if (label == 1) {
	    	return "INITIALISE";
	    } else if (label == 2) {
	    	return "GET_DESIGNER_CATALLOG_RECORD";
	    } else {
	    	return "";
	    }
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "STAGE";
			_paramList_[2] = "DEFINITION.ID";
			_paramList_[3] = "VERSION";
			_paramList_[4] = "DEFINITION.DATE";
			_paramList_[5] = "OUT.RECORD";
			_paramList_[6] = "RET.ERROR";

		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] aryReturned = new jVar[7];
		aryReturned[0] = _TYPE;
		aryReturned[1] = _STAGE;
		aryReturned[2] = _DEFINITION_ID;
		aryReturned[3] = _VERSION;
		aryReturned[4] = _DEFINITION_DATE;
		aryReturned[5] = _OUT_RECORD;
		aryReturned[6] = _RET_ERROR;
		return aryReturned;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "STAGE";
			_paramList_[2] = "DEFINITION.ID";
			_paramList_[3] = "VERSION";
			_paramList_[4] = "DEFINITION.DATE";
			_paramList_[5] = "OUT.RECORD";
			_paramList_[6] = "RET.ERROR";

		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns '_' into '.', and
	 * joins the results with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a dotted name back to its prefixed field, reads that static String array and joins it
	 * with sFM; any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object aDataStructureName)
	{

		String sDataStructureName = aDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {


				boolean first = true;
				String[] staticFields = (String[]) field.get(null);
				for ( String fieldName : staticFields ) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
				
			} 
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty dependency array.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {
		};
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.DEFINITION.RECORD.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.DEFINITION.RECORD.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588018964805\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588018964805\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "AF.ClassFramework";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
