/*
 * Runs one batch selection step: it clears a parameter array and a list, puts the name
 * F.LI.RESTRICTION.LIMIT.LIST into the parameters and passes both to BatchBuildList on the
 * EB.Service component. invoke drives the run through main, which calls the initialise label and
 * then the process label; any value other than LABEL_NULL ends main early and is handled by
 * invoke. Instances are cached per session: INSTANCE fetches or builds one, init creates or resets
 * its two variables, and after each run invoke releases them and stacks the instance back into the
 * cache. Reflection helpers read and write those variables by name and list data-structure fields.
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

public class LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl extends jRunTime
{
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while(this._inMove_){
			this.move();
		}
	}
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			;
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes: main and the two labels are non-negative dispatch values, while the negative
	 * codes signal continue, stop or exit to the caller.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	protected int main()
	{
		_l(38, 180);
		// Initialise must run before process so both variables are empty when the list is built.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus !=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus !=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise()
	{
		_l(47);
		set(_ListParameters, "");
		_l(48);
		set(_TheList, "");
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process()
	{
		_l(58);
		set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.LI.RESTRICTION.LIMIT.LIST");
		_l(59);
		// The service reads the parameters and fills _TheList with the result.
		getEB_Service().BatchBuildList(_ListParameters, _TheList);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... p)
	{
		while(true) {
			try {
				// The routine takes no parameters, so any argument is rejected before the run
				// starts.
				if (p.length != 0) {
					throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
				}
				return this.invoke();
			} catch(NeedRestartException _plugin) {
				// On a restart request the instance is restarted, the flag is cleared and fresh
				// variables are created, then the loop runs invoke again.
				invokeRestart("LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		instance=session.getRuntimeCache("LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl");
		if (instance == null)
		{
			instance = new LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}
	/**
	 * If the session cache accepts the instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl instance)
	{
		if (this.session.setRuntimeCache("LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl", instance))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int savePrecision=session.getPrecision();
		invokeStart("LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl", false);
		JBCCatchableException thrown = null;
		int catchState = 0;
		int localState=0;
		try
		{
			localState = main();
		}
		catch(JBCCatchableException error) {
			try
			{
				catchState = lbl_CATCH__ERROR();
				// rethrow only when the error handler did not deal with it
				if (catchState == Integer.MIN_VALUE)
				{
					thrown = error;
				}
			}
			catch(JBCCatchableException error1) {
				thrown = error1;
			}
		}
		// A positive state is a label to continue at; it is dispatched through CB without a
		// call-stack check, while zero or negative codes go to check.
		if (localState > 0)
		{
			CB(localState);
		}
		else
		{
			check(localState);
		}
		this.release();
		invokeStop("LI_REBUILD_RESTRICTION_LIMITS_SELECT_cl", false);
		this.session.setPrecision(savePrecision);
		this.stack(this);
		if (thrown != null)
		{
			throw thrown;
		}
		return _Sys_RetRoutine;
	}
	public jVar _ListParameters;
	public jVar _TheList;
	/**
	 * The metadata getters return constants; each has a static twin, so the same value can be read
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "LI.REBUILD.RESTRICTION.LIMITS.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "LI.REBUILD.RESTRICTION.LIMITS.SELECT";
	}
	public int getNbLines()
	{
		return 9;
	}
	public static int getNbLinesStatic()
	{
		return 9;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[2];
			_varList_[0] = "ListParameters(jVar)";
			_varList_[1] = "TheList(jVar)";
		}
		return _varList_;
	}
	/**
	 * Expects names such as TheList(jVar): the text from the last parenthesis is cut off, the rest
	 * is converted to a field name and looked up on this class and then one level up, and the
	 * value is turned into text; any exception gives N/A.
	 */
	public String getVarValue(String varName) 
	{ 
		int len=varName.lastIndexOf("(");
		String indice="";
		String typeVar="jVar";
		if (len>0){
			indice=varName.substring(len+1,varName.length()-1);
			varName=varName.substring(0,len);
		}
		String _fieldName = jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(_fieldName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException noField) {
				Class sc = this.getClass().getSuperclass();
				field = sc.getDeclaredField(_fieldName);
				typeVar = field.getType().getName();
			}
			// Here the type comes from the field itself, so a jVar field reports its full class
			// name and falls to the final branch.
			if (typeVar.equals("long")) {
				Long v = (Long)field.get(this); 
				return String.valueOf(v.longValue());
			} else if (typeVar.equals("String")) {
				return (String)field.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception idee) {
					try {
						return (String)field.get(this);
					} catch (Exception c1) {
						try {
							Long v = (Long)field.get(this); 
							return String.valueOf(v.longValue());
						} catch (Exception c2) {
						}
					}
				}
				return "N/A";
			} else {
				jVar v = (jVar)field.get(this);
				if (v != null) {
					return v.toExternalString();
				} else {
					return "N/A";
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type is taken from the suffix of the given name, not from the field:
	 * TheList(jVar) goes to the jVar branch and calls set on the existing variable, while a (long)
	 * suffix parses the value and a bad number yields ! Failure !.
	 */
	public String setVarValue(String varName, String value) 
	{ 
		int len=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (len>0){
			typeVar=varName.substring(len+1,varName.length()-1);
			varName=varName.substring(0,len);
		}
		String _fieldName = jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException noField) {
				Class sc = this.getClass().getSuperclass();
				field = sc.getDeclaredField(_fieldName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				jVar v = (jVar)field.get(this);
				if (v != null) {
					v.set(value);
				} else {
					return "! Failure !";
				}
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		} 
	}
	@Override
	public void init(jSession session)
	{
		// A fresh instance creates its variables; an instance that was stacked into the cache only
		// resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit=null;
	/**
	 * Looks first at the field, then at the session component cache, and only then builds a
	 * component; it keeps whatever putComponentInCache returns, so every routine in the session
	 * shares one component per name.
	 */
	private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit(){
		if (LI_RestrictionLimit != null) {
			return LI_RestrictionLimit;
		}
		LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().getComponentCache("LI.RestrictionLimit");
		if (LI_RestrictionLimit == null) {
			LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().putComponentInCache("LI.RestrictionLimit",new component_LI_RestrictionLimit_23_cl(getSession()));
		}
		return LI_RestrictionLimit;
	}
	public component_EB_Service_15_cl EB_Service=null;
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "LI.RestrictionLimit";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}
	public void create()
	{
		_ListParameters = jVarFactory.get();
		_TheList = jVarFactory.get();
	}
	public void reset()
	{
		_ListParameters.reset();
		_TheList.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_TheList.CLEAR();
	}
	public void release()
	{
		_ListParameters.release();
		_TheList.release();
	}
	protected void GOSUB(int line) 
	{
		GOSUB(line, true);
	}
	/**
	 * When stackTrace is true the label name is pushed onto the call-stack check; if that check
	 * throws, the line becomes LABEL_EXIT so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int line, boolean stackTrace) 
	{
		int nLine=LABEL_NULL;
		try 
		{
			if (stackTrace)  {
				checkCallStack("-gs:" + getLabelName(line));
			}
		}
		catch (Exception e) 
		{
			// call stack check failed: leave the subroutine
			line = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			nLine = LABEL_EXIT;
		}
		
		// Only main is dispatched here; other labels such as 1 or 2 match no case, so for example
		// CB(1) ends with check(LABEL_NULL).
		switch (line)
		{
			case main :
				nLine = main();
				break;
		}
		check(nLine);
	}
	protected void CB(int line) 
	{
		GOSUB(line, false);
	}
	/**
	 * Returns an empty name for main and any unknown value.
	 */
	private String getLabelName(int lineNumber) 
	{
		String labelName="";
		switch (lineNumber)
		{
			case lbl_process :
				labelName = "process";
				break;
			case lbl_initialise :
				labelName = "initialise";
				break;
		}
		return labelName;
	}
	/**
	 * The instance and static accessors share one lazily built, empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{ 
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects each public field whose name starts with the prefix, drops the prefix and turns
	 * underscores into dots, joining results with field marks; for example a suffix of F_X gives
	 * F.X.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fileNames = new StringBuilder();
		boolean firstFileName = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFileName) {
					fileNames.append(sFM);
				}
				firstFileName = false;
				fileNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fileNames.toString());
	}
	public jVar getDataStructureFields(Object _i)
	{
		String fileName = _i.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws rather than returning null when no field matches; the exception is
			// swallowed and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				// The field is read with a null target, so it is expected to be a static String
				// array.
				String[] fieldArray = (String[])f.get(null);
				boolean firstField = true;
				for (String field : fieldArray) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.REBUILD.RESTRICTION.LIMITS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.REBUILD.RESTRICTION.LIMITS.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019945177\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019945177\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "LI.RestrictionLimit";
	}
	public static String getPackageBasicStatic()
	{
		return "LI.RestrictionLimit";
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
