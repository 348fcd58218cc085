/*
 * Defines a routine with one argument whose main reads no variables and returns LABEL_NULL at
 * once, so a call runs only the invoke bookkeeping. invoke(Object) wraps the argument into
 * _IN_APPL_ID, brackets main with invokeStart and invokeStop, restores the session precision and
 * puts the instance back in the session cache for INSTANCE to reuse. create, reset and release
 * have empty bodies, so a cached instance carries only the last argument. getVarValue and
 * setVarValue read and write that argument through reflection by its dotted name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class WEALTH_IL_SECURITY_POSITION_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/* Components */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	
	/* Multithread interruption */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack caches this instance; init then chooses reset over create, and both do
	 * nothing here.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Sleeps 200 ms per pass until stopMoving clears _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop.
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
	 * Assigned from the caller's argument at the start of each invoke(Object), and the same
	 * variable goes to invokeStart, invokeStop, invokeRestart and getParams. It stays null until
	 * the first invoke, since create leaves it alone.
	 */
	public jVar _IN_APPL_ID;
	/**
	 * main, numbered 0, is the only label, so getLabelName has no names to return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main( )
	{
	//* RETURN
	_l(36, 257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Needs exactly one argument; zero or two throw a RuntimeException giving the expected count
	 * of 1. After a NeedRestartException the loop calls invoke again with the same first argument,
	 * so _IN_APPL_ID is rebuilt from it on every try.
	 */
	public jVar invoke( Object ... assignedVars)
	{
		final String[] expectedParamNames = { "IN.APPL.ID(jVar)" };
		
		if ( assignedVars.length != expectedParamNames.length ) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + expectedParamNames.length + " arguments " );
		}
	
		
		while (true) {
			try {
				return invoke(assignedVars[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("WEALTH_IL_SECURITY_POSITION_cl", false, new jVar[] { _IN_APPL_ID });
				super.setNeedRestart(false);
				create();
			}
		}

	
	}
	
	/**
	 * Returns the session's cached instance when there is one, otherwise a new one, and runs init
	 * on it either way.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("WEALTH_IL_SECURITY_POSITION_cl");
		if (instance == null) {
			instance = new WEALTH_IL_SECURITY_POSITION_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * Only a successful cache store clears _NeedInitialise_.
	 */
	public void stack(WEALTH_IL_SECURITY_POSITION_cl instance) {
		if (session.setRuntimeCache("WEALTH_IL_SECURITY_POSITION_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The argument is wrapped before invokeStart, so the start and stop hooks receive the same
	 * variable. Precision is restored and the instance re-cached before any exception kept from
	 * lbl_CATCH__ERROR is rethrown; a positive result from main would go to CB, though main here
	 * always returns LABEL_NULL.
	 */
	public jVar invoke(Object inApplId) {
		_IN_APPL_ID = toVarNoCache(inApplId);
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_SECURITY_POSITION_cl", false, new jVar[] { _IN_APPL_ID });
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
		invokeStop("WEALTH_IL_SECURITY_POSITION_cl", false, new jVar[] { _IN_APPL_ID });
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
		return "WEALTH.IL.SECURITY.POSITION";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 1;
	}
	
	/**
	 * Entries keep the "(jVar)" type suffix, unlike getParamListStatic, which lists the bare name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops any parenthesised suffix, converts the name with jSystem.convertNameVar and reads the
	 * field from this class or its direct superclass; any exception, such as a null _IN_APPL_ID
	 * before the first invoke, leaves "N/A".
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
	 * The suffix picks the conversion: "long" parses the text, "String" stores it as is, anything
	 * else sets the existing jVar. For example, "IN.APPL.ID(jVar)" with "ABC" before any invoke
	 * reaches val.set on a null field; the exception is caught and "! Failure !" is returned.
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
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	
	/**
	 * Nothing to allocate: the only variable is assigned from the argument at every invoke.
	 */
	public void create() {
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
	
	public void release() {

	}
	
	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}

	/**
	 * If the call-stack check throws, the state and res both become LABEL_EXIT; otherwise only
	 * label main is dispatched, and check always receives the final res.
	 */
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
	 * Runs a returned label without the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB(label , false);
	}

	private String getLabelName(int label) {
		return "";
	}
	public java.lang.String[] getParamList() {
		return getParamListStatic();
	}
	
	public jVar[] getParams() {
		return new jVar[] { _IN_APPL_ID };
	}
	
	/**
	 * Built once and shared by all instances; it holds the single parameter name without the type
	 * suffix.
	 */
	public static java.lang.String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Joins, with the field mark sFM, the names of public fields that start with the marker
	 * prefix, with the prefix removed and underscores turned into dots; no match gives an empty
	 * value.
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
	 * Turns dots in the table name into underscores, reads that static String[] field and joins
	 * its entries with sFM; a missing field or any other failure yields an empty value.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.POSITION.b";
	}
	
	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.POSITION.b";
	}
	
	public String getCompileInfo() {
		return "1588019575567\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575567\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
