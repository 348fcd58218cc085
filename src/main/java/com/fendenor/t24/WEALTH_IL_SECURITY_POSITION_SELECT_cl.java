/*
 * Runs a selection step as a session-cached routine: main reads a product flag from the shared
 * initial-load component and, only when it is true, lbl_PROCESS builds a one-entry parameter list
 * and passes it to the service component's BatchBuildList. INSTANCE takes the session's cached
 * object or builds one, and invoke puts the instance back in that cache when it finishes, so the
 * next call resets the list variable instead of creating it. Label routines return LABEL_NULL to
 * mean no further jump; invoke sends positive results through CB and GOSUB and the rest to check.
 * getVarValue and setVarValue reach the variable by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class WEALTH_IL_SECURITY_POSITION_SELECT_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/* Components */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both component fields stay null until their private getter first runs; after that the getter
	 * returns the field directly without consulting the session cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	
	/* Multithread interruption */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamListStatic builds on first use.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt ends the current sleep early but is swallowed, so keepMoving goes on looping.
	 */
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
	 * Parameter list built by lbl_PROCESS: create allocates it, reset clears it when a cached
	 * instance is reused, and release runs at the end of every invoke.
	 */
	public jVar _LIST_PARAMETER;
	/**
	 * Negative codes are control signals and non-negative ones are label numbers: main is 0,
	 * lbl_PROCESS is 1, and getLabelName maps 1 to "PROCESS".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	/**
	 * A result from lbl_PROCESS other than LABEL_NULL is returned unchanged so invoke can act on
	 * it; when the flag is false main skips straight to its own LABEL_NULL return.
	 */
	protected int main( )
	{
	_l(38);
	if (boolVal(getEW_InitialLoad().getProductFlag()))
	{
	// GOTO PROCESS
	_l(39, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
	}
	}
	_l(40);
	//* RETURN
	_l(42, 257);
	// Clearing the return target before returning means no jump is left pending for the caller.
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Empties the list first, so nothing left by an earlier call on a reused instance survives,
	 * then stores the initial-load component's security-position value at the indexed position of
	 * the set call and hands the list, with an empty second argument, to BatchBuildList.
	 */
	protected int lbl_PROCESS( )
	{
	_l(48);
	set(_LIST_PARAMETER, "");
	_l(49);
	set(_LIST_PARAMETER, (2), (0), (0), getEW_InitialLoad().getFnSecurityPosition());
	_l(51);
	getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
	//* RETURN
	_l(53, 257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Takes no arguments: a non-empty array throws a RuntimeException naming the routine. A
	 * NeedRestartException makes the loop call invokeRestart, clear the restart flag and recreate
	 * the list, then run invoke again, for as many restarts as are requested.
	 */
	public jVar invoke( Object ... assignedVars)
	{
		final String[] expectedParamNames = { };
		
		if ( assignedVars.length != expectedParamNames.length ) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + expectedParamNames.length + " arguments " );
		}
	
		
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("WEALTH_IL_SECURITY_POSITION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("WEALTH_IL_SECURITY_POSITION_SELECT_cl");
		if (instance == null) {
			instance = new WEALTH_IL_SECURITY_POSITION_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * _NeedInitialise_ changes only when the session cache accepts the instance; if it refuses,
	 * the next init still calls create.
	 */
	public void stack(WEALTH_IL_SECURITY_POSITION_SELECT_cl instance) {
		if (session.setRuntimeCache("WEALTH_IL_SECURITY_POSITION_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision before running main and restores it, releases the list and
	 * re-caches the instance before any pending exception is rethrown. A positive result from main
	 * is a label and goes to CB; zero or a negative code goes to check.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_SECURITY_POSITION_SELECT_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// keep the exception when lbl_CATCH__ERROR does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException ee) {
				pending = ee;
			}
		}
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("WEALTH_IL_SECURITY_POSITION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "WEALTH.IL.SECURITY.POSITION.SELECT";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 8;
	}
	
	/**
	 * Each entry carries its type in parentheses, the suffix that getVarValue and setVarValue
	 * strip before the lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" only when "(" is not the first character, converts the rest with
	 * jSystem.convertNameVar and reads that field by reflection from this class or, if absent, its
	 * direct superclass. For example, "LIST.PARAMETER(jVar)" is looked up as "LIST.PARAMETER"
	 * converted. Any exception, including a missing field, leaves the result "N/A".
	 */
	public String getVarValue(String expName) {
		String res = "N/A";
		String className = "jVar";
		int num = expName.lastIndexOf("(");
		if (num > 0) {
			String ind = expName.substring(num+1,expName.length()-1);
			expName = expName.substring(0,num);
		}
		expName = jSystem.convertNameVar(expName );
		
		try {
		
			Class<?> cl = this.getClass();
		
			Field f = null;
		
			try {
				f = cl.getDeclaredField(expName);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(expName);
				className = f.getType().getName();
			}
		
			if (className.equals("long")) {
				long valf = ((Long)f.get(this)).longValue();
				res = "" + valf;
			} else if (className.equals("String")) {
				res = (String) f.get(this);
			} else if (!className.equals("unknow")) {
		
				jVar val = (jVar) f.get(this);		
				res = val.toExternalString();
			} else {
					// Tries a jVar read first, then String, then long, and keeps the first that
					// does not throw.
					try {
						jVar val = (jVar) f.get(this);
						res = val.toExternalString();
					} catch (Exception e) {
						try {
							res = (String) f.get(this);
						} catch (Exception ee) {
							try {
								long valf = ((Long)f.get(this)).longValue();
								res = "" + valf;
							} catch (Exception eee) {
							}
						}
					}
				}
		} catch (Exception e) {
		}
		return res;
	}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix picks the conversion: "long" parses and stores
	 * a primitive, "String" stores the text, and anything else, including no suffix, sets the
	 * existing jVar in place. Returns the value on success and "! Failure !" on any exception, for
	 * example "abc" sent with a "(long)" suffix, where Long.parseLong throws.
	 */
	public String setVarValue(java.lang.String expName, java.lang.String valueString ) {
		String res = "! Failure !";
		String className = "jVar";
		int num = expName.lastIndexOf("(");
		if (num > 0) {
			className = expName.substring(num+1,expName.length()-1);
			expName = expName.substring(0,num);
		}
		expName = jSystem.convertNameVar(expName );
		
		try {
		
			Class<?> cl = this.getClass();
		
			Field f = null;
		
			try {
				f = cl.getDeclaredField(expName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(expName);
			}
		
			if (className.equals("long")) {
				long valf = Long.parseLong(valueString);
				f.setLong(this, valf);
				res = valueString;
			} else if (className.equals("String") ) {
				f.set(this,valueString);
				res = valueString;
			} else {
				jVar val = (jVar) f.get(this);
				val.set(valueString);
				res = valueString;
			}
		} catch (Exception e) {
		}
		return res;
	}
	
	/**
	 * super.init runs first; create then serves a new instance and reset one taken from the cache.
	 */
	public void init( com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Looks first at the field, then at the session's component cache under "EB.Service", and only
	 * then builds a component, keeping whatever putComponentInCache returns, so routines asking
	 * for that key in one session share the object.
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
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the list variable; reset and release depend on create having run first.
	 */
	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
	}
	
	public void reset() {
		_LIST_PARAMETER.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	
	public void release() {

		_LIST_PARAMETER.release();
	}
	
	/**
	 * The call-stack check is skipped when called through CB. If the check throws, the subroutine
	 * state becomes LABEL_EXIT and res becomes LABEL_EXIT, which check then receives. The switch
	 * dispatches main; any other label number leaves res as it was.
	 */
	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}

	protected void GOSUB( int label , boolean checkstack) {
		int res = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				res = main();
				break;
		}
		check(res);
	}
		
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB(label , false);
	}

	/**
	 * The name tags the call-stack entry that GOSUB checks; label 1 gives "PROCESS" and any other
	 * label gives an empty string.
	 */
	private String getLabelName(int label) {
		String val = "";
		if (label == lbl_PROCESS) {
			val = "PROCESS";
		}
		return val;
	}
	public java.lang.String[] getParamList() {
		return getParamListStatic();
	}
	
	public jVar[] getParams() {
		return new jVar[] { };
	}
	
	public static java.lang.String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark sFM; with no such field the
	 * result is empty.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() { 
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					builder.append(sFM);
				}
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses that naming: dots in the table name become underscores, the matching static
	 * String[] field is read and its entries are joined with sFM. A missing field or any other
	 * failure gives an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object tableName) { 
		String tableNameString = tableName.toString();
		StringBuilder builder = new StringBuilder();
		
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" +tableNameString.replace('.', '_'));
			if (fields != null) {
				String[] tableArray = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String field : tableArray) {
					if (!isFirst) {
						builder.append(sFM);
					}
					isFirst = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.POSITION.SELECT.b";
	}
	
	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.POSITION.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588019575565\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575565\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return  getPackageBasicStatic();
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}
	
	public java.lang.String getImportBasic() {
		return  getImportBasicStatic();
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return  getVersionStatic();
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return  "false";
	}
}
