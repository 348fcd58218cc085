/*
 * Runs a routine that takes one argument, IN.APPL.ID, and whose main body only returns LABEL_NULL,
 * so each call consists of the framework steps around it. invoke(Object) converts the argument
 * into the variable, runs main between start and stop hooks that both receive it, releases,
 * restores the session precision and offers the instance to the session's runtime cache, which
 * INSTANCE reuses. The initial-load component is fetched lazily from the session component cache.
 * Variables can be read and written by name through reflection.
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

public class WEALTH_IL_TARGET_cl extends jRunTime
{
	/**
	 * Null until getEW_InitialLoad() first runs; from then on it is returned without asking the
	 * session.
	 */
	public component_EW_InitialLoad_18_cl  EW_InitialLoad = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false only once stack() gets this instance into the session cache; init uses it to
	 * pick create() or reset(), both of which are empty here.
	 */
	private boolean _NeedInitialise_ = true;

	private String []   _varList_ = null;
	private String []   _componentList_ = null;

	private static String [] _paramList_ = null;

	public jVar _IN_APPL_ID;

	/**
	 * Blocks, sleeping 200 ms per pass, until stopMoving() clears the flag; interruptions are
	 * ignored.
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
	 * GOSUB dispatches only main (0); there is no other label, so a positive code reaching CB runs
	 * nothing.
	 */
	protected static final int LABEL_EXIT                 = -3;
	protected static final int LABEL_STOP                 = -2;
	protected static final int LABEL_NULL                 = -1;
	protected static final int main                       =  0;

	/**
	 * Returns LABEL_NULL at once, which invoke() passes to check().
	 */
	protected int main()
	{
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Requires exactly one argument and throws otherwise. On NeedRestartException it reports the
	 * restart with the current variable, clears the flag and calls create(), then runs again with
	 * the same original argument, converted anew.
	 */
	public jVar invoke(Object ... _ops)
	{
		if (_ops.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.TARGET has 1 arguments ");
		}
		// run again as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke(_ops[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("WEALTH_IL_TARGET_cl", false, new jVar[]{_IN_APPL_ID});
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
		_instance = session.getRuntimeCache("WEALTH_IL_TARGET_cl");
		if (_instance == null) {
			_instance = new WEALTH_IL_TARGET_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * If the session refuses the instance, the flag stays true and the next init calls create()
	 * instead of reset().
	 */
	public void stack(WEALTH_IL_TARGET_cl _instance)
    {
		// Try to cache the call context for this runtime
		if (session.setRuntimeCache("WEALTH_IL_TARGET_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument is converted on every call, since create() and reset() leave the variable
	 * untouched, so each call replaces whatever a cached instance held.
	 */
	public jVar invoke(Object  _TMP_IN_APPL_ID )
	{
								_IN_APPL_ID  =  toVarNoCache(_TMP_IN_APPL_ID) ;

		// Precision is saved here and restored after the stop hook. A catchable exception goes to
		// lbl_CATCH__ERROR and is rethrown at the end only if that handler returns
		// Integer.MIN_VALUE or throws; release, the stop hook and caching still run first.
		int _precision = session.getPrecision();
		invokeStart("WEALTH_IL_TARGET_cl", false, new jVar[]{_IN_APPL_ID});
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
		// Main yields -1, or leaves 0 if it threw, so the check branch is taken; CB would run only
		// for a positive label.
		if (_res > 0) {
			CB(_res);
		} else {
			check(_res);
		}
		release();
		invokeStop("WEALTH_IL_TARGET_cl", false, new jVar[]{_IN_APPL_ID});
		session.setPrecision(_precision);
		stack(this);
		if (_saveLastException != null) { // rethrow the saved exception
			throw (_saveLastException);
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter here and below returns the same constant as its static twin.
	 */
	public String getBASICName()
	{
	    return "WEALTH.IL.TARGET";
	}

	public static String getBASICNameStatic()
	{
	    return "WEALTH.IL.TARGET";
	}

	public int getNbLines()
	{
	    return 1;
	}

	public static int getNbLinesStatic()
	{
	    return 1;
	}

	/**
	 * Built once; the NAME(type) entry is the form getVarValue and setVarValue split on the last
	 * '('.
	 */
	public String [] getVarList()
	{
	    if (_varList_ == null) {
	        _varList_ = new String[1];
	        _varList_[0] = "IN.APPL.ID(jVar)";
        }
        return _varList_;
	}

	/**
	 * Strips a trailing (type) from the name, converts the rest with jSystem.convertNameVar and
	 * looks the field up on this class, then on the superclass; a jVar field's type name is fully
	 * qualified, so it is printed through toExternalString. Any failure gives N/A.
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
			Class<? extends WEALTH_IL_TARGET_cl> _tmpClass = this.getClass();
			Class<?> _c = null;
			Field _f = null;
			try {
				_f = _tmpClass.getDeclaredField(_newName);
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
	 * Here the (type) suffix decides the write: long parses, String stores, and anything else sets
	 * the existing jVar. A null _IN_APPL_ID before the first invoke, or a bad number, ends in !
	 * Failure !.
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
			Class<? extends WEALTH_IL_TARGET_cl> _tmpClass = this.getClass();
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
		// Calls the superclass init first; create() and reset() are empty, so the variable keeps
		// what the last invoke assigned.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Checks the field, then the session cache under EW.InitialLoad, and only then builds one; the
	 * reference kept is the one putComponentInCache returns.
	 */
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
	 * Built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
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

		_IN_APPL_ID.CLEAR();

	}

	public void release()
	{

	}

protected void GOSUB(int _Ref_) {
		GOSUB(_Ref_,true);
}

/**
 * With a label check, the call stack is checked under -gs: followed by the label name, which is
 * always empty here; on failure the subroutine state becomes LABEL_EXIT and check receives it.
 * Only main is dispatched; any other reference ends as check(-1).
 */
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
 * Skips the call-stack check.
 */
protected void CB(int _Ref_) {
				GOSUB(_Ref_,false);
}

private String getLabelName (int _Ref_)
{
	return "";
}

	/**
	 * Lists the one parameter name in a static array created on first use and shared by this
	 * method and getParamListStatic.
	 */
	public String [] getParamList()
	{
	    if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
	}

	/**
	 * Returns the current variable, which is null until the first invoke assigns it.
	 */
	public jVar[] getParams()
	{
		return new jVar[]  {  _IN_APPL_ID };
	}

	public static String [] getParamListStatic()
	{
	    if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
	}

	/**
	 * Gathers public fields named with the hidden-fields prefix, drops the prefix, turns
	 * underscores into dots and joins the names with sFM.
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
	 * Maps a name back, dots to underscores, reads that static String[] field and joins its
	 * entries with sFM; any failure is swallowed and yields an empty jVar.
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
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TARGET.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TARGET.b";
	}

	public String getCompileInfo()
	{
	    return "1588019575623\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588019575623\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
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
