/*
 * Runs a batch selection step: when the EW.InitialLoad component's getProductFlag is true, it
 * fills _LIST_PARAMETER with the value of that component's getFnSecTrade and passes the list to
 * EB.Service's BatchBuildList; otherwise it does nothing. Control enters through invoke, which
 * calls main, and main reaches lbl_PROCESS. The returned label code then decides whether CB
 * dispatches a further label or check handles it. Instances are cached per session: INSTANCE
 * fetches or builds one, init creates or resets _LIST_PARAMETER, and invoke ends by releasing that
 * variable and stacking the instance back into the cache. Both components are resolved lazily
 * through the session component cache.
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

public class WEALTH_IL_SEC_TRADE_SELECT_cl extends jRunTime
{
	// List of known Subroutines
	// BatchBuildList
	public component_EB_Service_15_cl EB_Service = null; // REF are not instanciate before used
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null; // REF are not instanciate before used
	// List of variable
	public jVar _LIST_PARAMETER; // FIXED to variable : _LIST_PARAMETER
	/**
	 * True while keepMoving loops; stopMoving clears it so that loop can end.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, so later init calls on the cached object call reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Label codes returned by routine bodies: the negative ones are control results, while 0 and 1
	 * identify main and PROCESS.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	public WEALTH_IL_SEC_TRADE_SELECT_cl() {}

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() // pause
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply polls again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// WEALTH.IL.SEC.TRADE.SELECT
		// This routine helps the batch records selection.
		_l(38);
		// PROCESS runs only when the flag is true; any result from it other than LABEL_NULL is
		// returned straight to invoke.
		if(boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(39, 180);
			_Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
		}
		_l(40);
		// RTN
		_l(42, 257);
		// LABEL_NULL marks normal completion, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); // Clean
	}

	//-- PROCESS
	protected int lbl_PROCESS() {
		_l(48);
		set(_LIST_PARAMETER, "");
		_l(49);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnSecTrade());
		_l(51);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); // Clean
	}

	/**
	 * Accepts only an empty argument array. On NeedRestartException it reports the restart, clears
	 * the restart flag, recreates _LIST_PARAMETER and retries, looping until invoke() returns or
	 * throws something else.
	 */
	public jVar invoke(Object arguments[]) {
		if(arguments.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e_nr)  {
				invokeRestart("WEALTH_IL_SEC_TRADE_SELECT_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * init runs whether the instance was cached or new, so its variables are always prepared
	 * before use.
	 */
	public static jRunTime INSTANCE(jSession session) { // one cached instance per session
		jRunTime _instance = session.getRuntimeCache("WEALTH_IL_SEC_TRADE_SELECT_cl");
		if(_instance == null)
		{
			_instance = new WEALTH_IL_SEC_TRADE_SELECT_cl();
		}
		_instance.init(session);
		return _instance;
	}

	public void stack(WEALTH_IL_SEC_TRADE_SELECT_cl _instance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared.
		if (session.setRuntimeCache( "WEALTH_IL_SEC_TRADE_SELECT_cl", _instance)) 
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the session precision is restored after main, whatever the routine changed.
		int currentPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SEC_TRADE_SELECT_cl", false, new jVar[]{  });  // Debug call
		JBCCatchableException exception = null;
		int Sys_PostGlobus = 0 ;
		try {
			Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the original exception kept for rethrow, and an error
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch ( JBCCatchableException e2) {
				exception = e2;
			}
		}
		// Positive results are label numbers dispatched through CB without a call-stack check;
		// zero or negative results go to check. If main threw, the value is still 0.
		if (Sys_PostGlobus > 0) {
			CB(Sys_PostGlobus);
		} else {
			check(Sys_PostGlobus);
		}

		// Release, debug stop, precision restore and recaching all happen before any saved
		// exception is rethrown, so the instance is recached even when the routine fails.
		this.release();
		invokeStop("WEALTH_IL_SEC_TRADE_SELECT_cl", false, new jVar[]{  });  // Debug Call
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()	{return "WEALTH.IL.SEC.TRADE.SELECT";}
	public static java.lang.String getBASICNameStatic()	{return "WEALTH.IL.SEC.TRADE.SELECT";}
	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER"+"("+"jVar"+")";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix: "LIST.PARAMETER(jVar)" splits into "LIST.PARAMETER" and
	 * "jVar". The name is converted with jSystem.convertNameVar and looked up on this class, then
	 * on the direct superclass. The branch is chosen by the field's declared type name, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String typeVar = "jVar";
		int pParen = varName.lastIndexOf("(");
		if (pParen > 0) {
			typeVar = varName.substring(pParen+1, varName.length()-1);
			varName = varName.substring(0, pParen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null ;
			Class fcl = this.getClass();
			String classPrimitive = null;
			try {
				field = fcl.getDeclaredField(varName);
				classPrimitive = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName); classPrimitive = field.getType().getName();
			}
			if (classPrimitive.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (classPrimitive.equals("String")) {
				return (String)field.get(this);
			} else if (!classPrimitive.equals("unknow")) {
				// Any type name other than those matched above is cast to jVar and rendered with
				// toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {}
				try { return (String)field.get(this);} catch(Exception e) {}
				try {return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception e) {}
			}
		} catch(Exception e) {return "N/A"; }
		return "N/A";
	}	

	/**
	 * Writes according to the suffix: "long" is parsed with Long.parseLong, "String" is stored
	 * directly, and anything else is passed to the existing jVar's set. Returns the written value,
	 * or "! Failure !" on any exception, such as an unparsable long or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		String typeVar = "jVar";
		int pParen = varName.lastIndexOf("(");
		if (pParen > 0) {
			typeVar = varName.substring(pParen+1, varName.length()-1);
			varName = varName.substring(0, pParen);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try {
			Class fcl = this.getClass();
			try {
				field = fcl.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeVar.equals("long")) 
				field.setLong(this, Long.parseLong(value));
			else if (typeVar.equals("String")) 
				field.set(this, value);
			else {
				jVar var = ((jVar)field.get(this));
				var.set(value);
			}
		} catch(java.lang.Exception ex) {
			return "! Failure !";
		}
		return value;
	}	

	public void init(jSession session) {
		// The superclass init runs first so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	// Getter component EB_Service
	private component_EB_Service_15_cl getEB_Service() {
		// Checks the field, then the session cache under "EB.Service", and creates and registers a
		// new component only when both are empty, so one component is shared per session.
		if(EB_Service != null)
		return EB_Service;

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	// Getter component EW_InitialLoad
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		// Same lookup order as getEB_Service, under the key "EW.InitialLoad".
		if(EW_InitialLoad != null)
		return EW_InitialLoad;

		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null)
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "EB.Service";
			_componentList_[ 1 ] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create() {
		// create allocates a fresh jVar, whereas reset reuses the existing one.
		_LIST_PARAMETER=jVarFactory.get();
	}

	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		// Free memory
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int destLabel) {
		GOSUB(destLabel, true);
	}	

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and both labels are forced to
	 * -3, so no label body runs and check receives LABEL_EXIT. Only label 0 is dispatched by the
	 * switch; any other code leaves nextLabel as it was set before the switch.
	 */
	protected void GOSUB(int destLabel, boolean checkStack) { // check stack parameter check level stack msaage.
		int nextLabel = -1;
		boolean isCheckStack = checkStack; // checkStack only if call GOSUB inside a routine but CB no need checkStack
		if (isCheckStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(destLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destLabel=-3;
				nextLabel=-3;
			}
		}
		switch(destLabel) {
			case 0: nextLabel=main(); break;
			default: break;
		}// end switch
		check(nextLabel);
	}

	protected void CB(int destLabel) {
		// CB skips the call-stack check and is used for post-return dispatch from invoke.
		GOSUB(destLabel, false);
	}	

	private String getLabelName(int destLabel) {
		// Gives label 1 the name "PROCESS" for call-stack entries; any other code gets an empty
		// name.
		switch (destLabel) {
			case 1: return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters; both accessors lazily share one static empty array.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}	

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}	

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM; a field named prefix + "A_B" yields
		// "A.B". With no matching field the result is empty.
		StringBuilder listFName = new StringBuilder(); // return the list of data structure by FOLDER / SELECT file type 2
		String prefixDataFName = "_h__i__d__d__e__n__fields_";
		int sizePrefix = prefixDataFName.length();
		boolean isFirst = true;
		Class fcl = this.getClass();
		for (java.lang.reflect.Field f : fcl.getFields()) {
			String fName = f.getName();
			if (fName.startsWith(prefixDataFName)) {
				if (!isFirst) listFName.append(sFM);
				isFirst = false;
				fName = fName.substring(sizePrefix);
				listFName.append(fName.replace('_', '.'));
			}
		}
		return jVarFactory.get(listFName.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName = dataStructureName.toString();
		StringBuilder listFieldsResult = new StringBuilder();
		String[] listFields = null;
		try {
			// Reverses the naming by turning dots back into underscores, then reads the static
			// String[] of that field and joins its entries with sFM; a missing field or any other
			// error yields an empty result.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (fields != null) {
				listFields = (String[])fields.get(null);
				boolean isFirst = true;
				for (String fname : listFields) {
					if (!isFirst) listFieldsResult.append(sFM);
					isFirst = false;
					listFieldsResult.append(fname);
				}
			}
		} catch (Exception e) {
			// ignore the error
		}
		return jVarFactory.get(listFieldsResult.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.TRADE.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.TRADE.SELECT.b";
	}

	public java.lang.String getCompileInfo() {return "1588019575507\t27 Apr 2020 20:32:55\tbuildhost.example\t3";}
	public static java.lang.String getCompileInfoStatic(){return "1588019575507\t27 Apr 2020 20:32:55\tbuildhost.example\t3";}

	/**
	 * Instance and static forms return the same constant, so callers without an instance see the
	 * same value.
	 */
	public java.lang.String getPackageBasic()	{return "EW.InitialLoad";}
	public static java.lang.String getPackageBasicStatic()	{return "EW.InitialLoad";}

	public java.lang.String getImportBasic()	{return "com.fendenor.t24";}
	public static java.lang.String getImportBasicStatic()	{return "com.fendenor.t24";}

	public java.lang.String getVersion()			{return "R20_AMR.0";}
	public static java.lang.String getVersionStatic()		{return "R20_AMR.0";}

	public java.lang.String getReplacementInfo() {return "false";}
}
