/*
 * Runs the BASIC routine TY.UPD.BLOTTER.CONCAT.LOAD, which takes no arguments and whose body is a
 * single _l call. A caller gets an instance from INSTANCE and then calls invoke. invoke runs main
 * and passes any positive label to CB and GOSUB. It then calls release and hands the instance back
 * to the session cache through stack, so the next INSTANCE call resets that instance instead of
 * creating one. getVarValue and setVarValue read and write variables by name through reflection.
 * Data-structure metadata comes from public static fields with a fixed name prefix, and the
 * TY.Reports component is fetched lazily from the session's component cache.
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

//===============================================================================
// Runtime class for TY.UPD.BLOTTER.CONCAT.LOAD
//===============================================================================
public class TY_UPD_BLOTTER_CONCAT_LOAD_cl extends jRunTime 
{

	//===============================================================================
	// Component variables
	//===============================================================================
	public component_TY_Reports_15_cl
	
	TY_Reports = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving loops while it is true, so a thread
	 * other than the one blocked in keepMoving must call stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;
	
	//===============================================================================
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance. While true, init calls create;
	 * once false, init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares it; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, checking the flag once per 200 ms pause in move, until stopMoving
	 * clears it.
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
		try {
			// An interrupt is swallowed here, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;		
	}
	
	
	//===============================================================================
	// Protected constants for GOTO GOSUB CALL 
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are control codes, not labels; main, with value 0, is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//===============================================================================
	//===============================================================================
	// MAIN routine
	//===============================================================================
	protected int main()
	{
		// After this statement the labelled block returns LABEL_NULL, so invoke gets a
		// non-positive position and calls check rather than CB.
		_l(29, 257);
		//===============================================================================
		LABEL_EXIT : { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	}

	@Override
	public jVar invoke(Object... p){
		// Any argument is rejected before any work starts, since the routine declares none.
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : TY.UPD.BLOTTER.CONCAT.LOAD has 0 arguments ");
		// Only a NeedRestartException repeats the loop: the restart is reported, the flag is
		// cleared, create runs again, and then invoke starts over. Any other exception leaves the
		// loop.
		while (true)
		{
			try
			{
				return invoke();
				
			} catch (NeedRestartException e) {
				invokeRestart("TY_UPD_BLOTTER_CONCAT_LOAD_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//===============================================================================
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = s.getRuntimeCache(
				"TY_UPD_BLOTTER_CONCAT_LOAD_cl");
		if (instance==null) {
			instance = new TY_UPD_BLOTTER_CONCAT_LOAD_cl();
		}
		instance.init(s);
		return instance;
	}
	//===============================================================================
	public void stack(TY_UPD_BLOTTER_CONCAT_LOAD_cl object) {

		// The result of setRuntimeCache decides the flag: if the session kept this object, the
		// next INSTANCE finds it, and init must reset it rather than recreate it.
		if (session.setRuntimeCache("TY_UPD_BLOTTER_CONCAT_LOAD_cl",object)) {
			_NeedInitialise_ = false;
		}
	}
	//===============================================================================
	public jVar invoke() {
		// Precision is saved here and restored after invokeStop, so a change the routine makes
		// does not carry over to the caller.
		int savePrecision = session.getPrecision();
		
		JBCCatchableException lastCatchable = null;
		invokeStart("TY_UPD_BLOTTER_CONCAT_LOAD_cl", false, new jVar[]{});
		int pos = 0;
		try{
			pos = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. An exception thrown by the handler itself replaces it. Any other
				// return value drops the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastCatchable = e;
			} catch (JBCCatchableException ee) {
				lastCatchable = ee;
			}
		}

		// A positive position is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or a negative value goes straight to check.
		if (pos > 0) CB(pos);
		else check(pos);
		release();
		invokeStop("TY_UPD_BLOTTER_CONCAT_LOAD_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		
		// The instance is cached before any stored exception is rethrown, so it can be reused even
		// after a failed call.
		stack(this);
		if (lastCatchable != null) {
			throw lastCatchable;
		} else {
			return _Sys_RetRoutine;
		}
	}
	//===============================================================================
	// get Basic name
	public String getBASICName() {
		return "TY.UPD.BLOTTER.CONCAT.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "TY.UPD.BLOTTER.CONCAT.LOAD";
	}

	public int getNbLines() {
		return 1;
	}
	
	public static int getNbLinesStatic() {
		return 1;
	}

	//===============================================================================
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix picks the type. For example, "AMOUNT(long)" gives lastIndexOf
		// 6, type "long" and name "AMOUNT". Without a suffix the type stays jVar, and because the
		// test is posDim > 0, a name that starts with "(" keeps it.
		int posDim = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posDim > 0) {
			varType = varName.substring(posDim + 1, varName.length() - 1);
			varName = varName.substring(0, posDim);
		}
		varName = jSystem.convertNameVar(varName);

		Field field;
		try {
			Class<? extends TY_UPD_BLOTTER_CONCAT_LOAD_cl> c = getClass();
			Field[] fields   = null;
			try
			{
				// The type reported by the field replaces the suffix. If the field is not on this
				// class, only the direct superclass is searched, and a miss there ends in the
				// outer catch.
				field	 = c.getDeclaredField(varName);
				varType = field.getType().getName();
			}catch (NoSuchFieldException runTimeException) {
				field	 = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")){
				long lValue =((Long)field.get(this)).longValue(); 
				return String.valueOf(lValue);
			}
			else if (varType.equals("String")) {
				return (String)field.get(this);
			}
			else {
				if (varType.equals("unknow")) {
					// Tries reading the field as a jVar, then as a String, then as a Long,
					// returning the first read that does not throw and "N/A" if all three fail.
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						// ignore
					}
					try {
						return (String)field.get(this);
					} catch (Exception e) {
						// ignore
					}
					try {
						long lValue =((Long)field.get(this)).longValue(); 
						return String.valueOf(lValue);
					} catch (Exception e) {
						// ignore
					}
					return "N/A";
				}
				else {
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch (Exception ex) {
			// Any reflection or cast failure becomes "N/A" instead of an exception.
			return "N/A";
		}
	}
	//===============================================================================	
	public String setVarValue(String varName, String value) {
		int posDim = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posDim > 0) {
			varType = varName.substring(posDim + 1, varName.length() - 1);
			varName = varName.substring(0, posDim);
		}
		varName = jSystem.convertNameVar(varName);

		Field field;
		try {
			Class<? extends TY_UPD_BLOTTER_CONCAT_LOAD_cl> c = getClass();
			Field[] fields   = null;
			try
			{
				field	 = c.getDeclaredField(varName);
			}catch (NoSuchFieldException runTimeException) {
				field	 = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this uses the suffix type exactly as given. A jVar field is
			// updated in place through set rather than replaced.
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			// Every failure, including a long value that Long.parseLong cannot parse, returns this
			// marker instead of the value.
			return "! Failure !";
		}
	}
	//===============================================================================
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	
	private component_TY_Reports_15_cl getTY_Reports() {
		// Looks in this instance's field first, then in the session's component cache under
		// "TY.Reports", and otherwise puts a new component into that cache. The result is kept in
		// the field so later calls skip the session lookup.
		if (TY_Reports != null) {
			return TY_Reports;
		}
		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache(
				"TY.Reports");
		if (TY_Reports==null) {
			TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache(
					"TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}

	//===============================================================================
	public String[] getComponentList() {
		if (_componentList_ == null) {
		
			// Built on the first call and returned unchanged after that.
			_componentList_ = new String[2];
			_componentList_[0] = "TY.Reports";
		}
		return _componentList_; 
	}
	//===============================================================================
	public void create() {
	}
		
	
	//===============================================================================
	public void reset() {
	}
	
	
	//===============================================================================
	public void CLEAR()
	{
	
	
	 _file0001.CLEAR();
	
	
	
	
	
	
	}
	
	
	//===============================================================================
		public void release() {
	}
	
	
	
	
	//===============================================================================
	protected void GOSUB( int label) {
		GOSUB(label, true);
	}
	
	//===============================================================================
	protected void GOSUB( int label, boolean checkStack) {
		int pos = -1;
		
		// When checkStack is true and the call-stack check throws, the call becomes an exit: the
		// session state and pos are set to LABEL_EXIT. No case matches LABEL_EXIT, so check
		// receives it directly.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				pos =	LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; for any other label pos stays at -1, which is LABEL_NULL, when
		// it reaches check.
		switch (label) {
				case main : pos = main(); break;
		}
		
		check(pos);
	}
	
	//===============================================================================
	protected void CB(int label) {
		// Continues at the given label without the call-stack check that GOSUB makes by default.
		GOSUB(label, false);
	}
	
	/**
	 * Returns an empty string for every label, so the call-stack check key is just "-gs:".
	 */
	private String getLabelName( int label ) {
		return "";
	}
	//===============================================================================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//===============================================================================
	public jVar[] getParams()
	{
	return new jVar[] {
	 
	 
	};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//===============================================================================
	
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureName = new StringBuilder();
	
		
		// getFields lists public fields, inherited ones included. Each field with the prefix adds
		// its suffix with underscores turned into dots, joined by sFM. For example,
		// _h__i__d__d__e__n__fields_A_B gives "A.B".
		Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) dataStructureName.append(sFM);
				isFirst = false;
				dataStructureName.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(dataStructureName.toString());
	}
	
	public jVar getDataStructureFields(Object directoryFileVar)
	{
		String directoryFile = directoryFileVar.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the naming above: dots become underscores to find the field, and its static
			// String array is joined by sFM. A missing field or a value that is not a String array
			// gives an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + directoryFile.replace('.','_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldList)
				{
					if (!isFirst) dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
	
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	
	
	
	public static String[] getDependenciesStatic() {
	// Empty because the routine lists no dependencies.
	return new String[] {  };
	}
	//===============================================================================
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.UPD.BLOTTER.CONCAT.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.UPD.BLOTTER.CONCAT.LOAD.b";
	}
	//===============================================================================
	// compile information
	//===============================================================================
	public String getCompileInfo() {
		return "1588022746211\t27 Apr 2020 21:25:46\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022746211\t27 Apr 2020 21:25:46\tbuild-host-01.example\t3";
	}
	//===============================================================================
	// Package 
	//===============================================================================
	public String getPackageBasic()
	{
	return  "TY.Reports";
	}
	
	public static String getPackageBasicStatic()
	{
		return  "TY.Reports";
	}
	//===============================================================================
	// Import 
	//===============================================================================
	public String getImportBasic()
	{
	return  "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}
	//===============================================================================
	// Version 
	//===============================================================================
	public String getVersion()
	{
	return  "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return  "R20_AMR.0";
	}
	//===============================================================================
	// Replacement info 
	//===============================================================================
	public String getReplacementInfo()
	{
	return  "false";
	}
	
	
	//===============================================================================
}
