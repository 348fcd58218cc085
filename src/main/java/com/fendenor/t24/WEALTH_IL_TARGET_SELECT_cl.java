/*
 * Runs a no-argument routine that, when the initial-load component reports its product flag as
 * true, puts that component's target into a list parameter and hands the list to the service
 * component's batch list build. invoke() drives each call: it runs main between start and stop
 * hooks, sends a positive label result through CB and GOSUB, releases the variable, restores the
 * session precision and offers the instance to the session's runtime cache, which INSTANCE later
 * reuses. Both components come lazily from the session's component cache and are created there on
 * first use. Variables can be read and written by name through reflection.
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

public class WEALTH_IL_TARGET_SELECT_cl extends jRunTime
{
	/**
	 * Null until the matching private getter runs; after that the getter returns this field
	 * without asking the session again.
	 */
	public component_EB_Service_15_cl  EB_Service = null;
	public component_EW_InitialLoad_18_cl  EW_InitialLoad = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack() gets the instance into the session cache;
	 * init reads it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String []   _varList_ = null;
	private String []   _componentList_ = null;

	private static String [] _paramList_ = null;

	public jVar _LIST_PARAMETER;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag;
	 * interruptions are swallowed, so only stopMoving() ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes handed to check(); non-negative ones name labels. GOSUB's
	 * switch dispatches only main, so a positive code such as lbl_PROCESS reaching CB runs nothing
	 * and ends as check(LABEL_NULL).
	 */
	protected static final int LABEL_EXIT                 = -3;
	protected static final int LABEL_STOP                 = -2;
	protected static final int LABEL_NULL                 = -1;
	protected static final int main                       =  0;
	protected static final int lbl_PROCESS                =  1;

	/**
	 * Returns LABEL_NULL when done; any other value from PROCESS is passed straight back so
	 * invoke() can dispatch it.
	 */
	protected int main()
	{
		_l(39);
		if ( boolVal(getEW_InitialLoad().getProductFlag()) ) {
			_l(40, 180);
			// As shown, lbl_PROCESS always returns LABEL_NULL, so this return is not taken and
			// control reaches the final LABEL_NULL.
			_Sys_PostGlobus = lbl_PROCESS();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS()
	{
		_l(49);
		set(_LIST_PARAMETER, "");
		_l(50);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnTarget());
		_l(52);
		// The filled list goes to the service call with an empty second argument.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments and throws for any. On NeedRestartException it reports the restart,
	 * clears the flag and recreates the variable before looping back to run the routine again; any
	 * other exception leaves the loop.
	 */
	public jVar invoke(Object ... _ops)
	{
		if (_ops.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.TARGET.SELECT has 0 arguments ");
		}
		// run again as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("WEALTH_IL_TARGET_SELECT_cl", false, new jVar[]{});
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
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("WEALTH_IL_TARGET_SELECT_cl");
		if (_instance == null) {
			_instance = new WEALTH_IL_TARGET_SELECT_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * If the session refuses the instance, _NeedInitialise_ stays true and the next init builds a
	 * fresh variable instead of resetting this one.
	 */
	public void stack(WEALTH_IL_TARGET_SELECT_cl _instance)
    {
		// Try to cache the call context for this runtime
		if (session.setRuntimeCache("WEALTH_IL_TARGET_SELECT_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves precision before the start hook and restores it after the stop hook, so a change made
	 * during the call does not leak. A catchable exception is handed to lbl_CATCH__ERROR and kept
	 * for rethrow only if that handler returns Integer.MIN_VALUE or throws itself; the rethrow
	 * comes after release and caching, so that cleanup still happens.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("WEALTH_IL_TARGET_SELECT_cl", false, new jVar[]{});
		JBCCatchableException _saveLastException = null;
		int _res = 0;
		try {
			_res = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_saveLastException = _e;
				}
			} catch (JBCCatchableException _e2) {
				_saveLastException = _e2;
			}
		}
		// Positive results are labels to run through CB; zero and negatives go to check, for
		// example main's usual -1 (LABEL_NULL).
		if (_res > 0) {
			CB(_res);
		} else {
			check(_res);
		}
		release();
		invokeStop("WEALTH_IL_TARGET_SELECT_cl", false, new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		if (_saveLastException != null) { // rethrow the saved exception
			throw (_saveLastException);
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter here and below returns the same constant as its static twin, so callers
	 * can read it with or without an instance.
	 */
	public String getBASICName()
	{
	    return "WEALTH.IL.TARGET.SELECT";
	}

	public static String getBASICNameStatic()
	{
	    return "WEALTH.IL.TARGET.SELECT";
	}

	public int getNbLines()
	{
	    return 8;
	}

	public static int getNbLinesStatic()
	{
	    return 8;
	}

	public String [] getVarList()
	{
	    // Built once; names use the NAME(type) form that getVarValue and setVarValue split on the
	    // last '('.
	    if (_varList_ == null) {
	        _varList_ = new String[1];
	        _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
	}

	/**
	 * Takes a name such as LIST.PARAMETER(jVar): the part before the last '(' goes through
	 * jSystem.convertNameVar, and the field is looked up on this class, then on its superclass.
	 * Any failure, including a name matching neither, yields N/A.
	 */
	public String getVarValue(String _varName_) {
		int i_ = _varName_.lastIndexOf("(");
		String _nameType_ = "jVar";
		String _dim_ = null;

		if (i_ > 0) {
			_dim_ = _varName_.substring(i_ + 1, _varName_.length() -1);
			_varName_= _varName_.substring(0, i_);
		}

		String _newName = jSystem.convertNameVar(_varName_);
		try {
			Class<? extends WEALTH_IL_TARGET_SELECT_cl> _tmpClass = this.getClass();
			Class<?> _c = null;
			Field _f = null;
			try {
				_f = _tmpClass.getDeclaredField(_newName);
				// For a jVar field getName gives the fully qualified class name, which matches
				// none of the literal checks, so the final branch formats it with
				// toExternalString.
				_nameType_ = _f.getType().getName();
			} catch (NoSuchFieldException _nfe) { // maybe the fields are in Runtime
				_f = this.getClass().getSuperclass().getDeclaredField(_newName);
				_nameType_ = _f.getType().getName();
			}
			if (_nameType_.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			} else if (_nameType_.equals("String")) {
				return (String) _f.get(this);
			} else if (_nameType_.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return ((String) _f.get(this));
					} catch (Exception _e2) {
						try {
							return String.valueOf(((Long) _f.get(this)).longValue());
						} catch (Exception _e3) {
							// Ignore
						}
					}
				}
			} else {
				return ((jVar) _f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses picks how to write: long parses the value,
	 * String stores it, and anything else, or no suffix, sets the existing jVar. Returns the value
	 * on success; a bad number or a missing field gives ! Failure ! and leaves the field as it
	 * was.
	 */
	public String setVarValue(String _varName_, String _value_) {
		int i_ = _varName_.lastIndexOf("(");
		String _nameType_ = "jVar";

		if (i_ > 0) {
			_nameType_ = _varName_.substring(i_ + 1, _varName_.length() -1);
			_varName_= _varName_.substring(0, i_);
		}

		String _newName = jSystem.convertNameVar(_varName_);
		try {
			Class<? extends WEALTH_IL_TARGET_SELECT_cl> _tmpClass = this.getClass();
			Class<?> _c = null;
			Field _f = null;
			try {
				_f = _tmpClass.getDeclaredField(_newName);
			} catch (NoSuchFieldException _nfe) { // maybe the fields are in Runtime
				_f = this.getClass().getSuperclass().getDeclaredField(_newName);
			}
			if (_nameType_.equals("long")) {
				_f.setLong(this, Long.parseLong(_value_));
			} else if (_nameType_.equals("String")) {
				_f.set(this, _value_);
			} else {
				((jVar) _f.get(this)).set(_value_);
			}
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}



	@Override
	public void init(jSession session)
	{
		// Runs the superclass init first, then create() for a new instance or reset() for one
		// whose earlier stack() succeeded.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks first at the field, then at the session cache under EB.Service, and only then builds
	 * one; the reference kept is the one putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}

		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	/**
	 * Built on the first call and then returned as is.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * create() gives the variable a new jVar; reset() keeps the existing object, so it relies on
	 * create() having run before on this instance.
	 */
	public void create()
	{
		_LIST_PARAMETER = jVarFactory.get();

	}

	public void reset()
	{
		_LIST_PARAMETER.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_LIST_PARAMETER.CLEAR();

	}

	/**
	 * Called by invoke() after the routine body and label dispatch, before the stop hook.
	 */
	public void release()
	{

		_LIST_PARAMETER.release();

	}

/**
 * With a label check, the call stack is checked under -gs: plus the label name; if that throws,
 * the subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. For example,
 * GOSUB(lbl_PROCESS) checks -gs:PROCESS, finds no case and calls check(-1).
 */
protected void GOSUB(int _Ref_) {
		GOSUB(_Ref_,true);
}

protected void GOSUB(int _Ref_ , boolean _Label_)
	{
	int _res = LABEL_NULL;
	if (_Label_) {
		try {
			checkCallStack("-gs:"+getLabelName(_Ref_));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_Ref_ = LABEL_EXIT;
			_res = LABEL_EXIT;
		}
	}
	switch (_Ref_) {
	case main:
		_res = main();
		break;
	default:
		break;
	}
	check(_res);
		}

/**
 * Skips the call-stack check and goes straight to dispatch.
 */
protected void CB(int _Ref_) {
				GOSUB(_Ref_,false);
}

/**
 * Only lbl_PROCESS has a name; every other reference, main included, gives an empty string.
 */
private String getLabelName (int _Ref_)
{
	String labelName = "";
			if (_Ref_ == lbl_PROCESS) {
		labelName = "PROCESS";
      }
	   return labelName;
}

	public String [] getParamList()
	{
	    // Static array, created empty once and shared with getParamListStatic, since the routine
	    // takes no parameters.
	    if (_paramList_ == null)
	        _paramList_ = new String[0];
	    return _paramList_;
	}

	public jVar[] getParams()
	{
	    return new jVar[0];
	}

	public static String [] getParamListStatic()
	{
	    if (_paramList_ == null)
	        _paramList_ = new String[0];
	    return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; for example, a suffix A_B is
	 * listed as A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structureNames =  new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses that mapping, so A.B becomes A_B, reads the static String[] the field holds and
	 * joins its entries with sFM; any lookup or cast failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
		String dsName = ds.toString();
		StringBuilder fields =  new StringBuilder();

		try {
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null){
				String [] dsFields = (String []) dsField.get(null);
				boolean first = true;
				for (String field : dsFields) {
					if (!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch(Exception ignore) {

		}

		return jVarFactory.get(fields.toString());
	}

	public static String [] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TARGET.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TARGET.SELECT.b";
	}

	public String getCompileInfo()
	{
	    return "1588019575621\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588019575621\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
	    return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic()
	{
	    return "EW.InitialLoad";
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
