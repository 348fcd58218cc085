/*
 * Routine taking one argument, IN.APPL.ID, whose main body only returns LABEL_NULL: each call
 * stores the argument in _IN_APPL_ID, runs the standard invoke sequence and ends. The lifecycle
 * matches the other routines: INSTANCE fetches or builds a session-cached object, init runs create
 * or reset, and invoke finishes by calling release and stacking the object back into the cache.
 * Here create, reset and release are empty, so _IN_APPL_ID changes only when invoke assigns it.
 * The EW.InitialLoad component resolves lazily from the session cache, and reflection exposes the
 * variable by name.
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

public class WEALTH_IL_SEC_TRADE_cl extends jRunTime
{
	/**
	 * Filled on the first call to getEW_InitialLoad from the session component cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null; // REF are not instanciate before used
	// List of variable
	public jVar _IN_APPL_ID; // FIXED to variable : _IN_APPL_ID
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, which switches init from create to
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public WEALTH_IL_SEC_TRADE_cl() {}

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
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
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Template routine for EW InitialLoad record processing; it only returns.
		_l(35, 257);
		// With LABEL_NULL returned, invoke always takes the check path unless main throws.
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); // Clean
	}

	public jVar invoke(Object arguments[]) {
		// Exactly one argument is required. On NeedRestartException the restart is reported with
		// the current _IN_APPL_ID, and because create is empty the retry runs with the same raw
		// argument.
		if(arguments.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e_nr)  {
				invokeRestart("WEALTH_IL_SEC_TRADE_cl", false, new jVar[]{_IN_APPL_ID} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) { // one cached instance per session
		// Reuses the session-cached instance when one exists; init runs in either case.
		jRunTime _instance = session.getRuntimeCache("WEALTH_IL_SEC_TRADE_cl");
		if(_instance == null)
		{
			_instance = new WEALTH_IL_SEC_TRADE_cl();
		}
		_instance.init(session);
		return _instance;
	}

	public void stack(WEALTH_IL_SEC_TRADE_cl _instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance.
		if (session.setRuntimeCache( "WEALTH_IL_SEC_TRADE_cl", _instance)) 
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object IN_APPL_ID_p) {
		// The raw argument is converted with toVarNoCache before anything else, so the debug start
		// hook already sees the value.
		_IN_APPL_ID = toVarNoCache(IN_APPL_ID_p);
		int currentPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SEC_TRADE_cl", false, new jVar[]{ _IN_APPL_ID });  // Debug call
		JBCCatchableException exception = null;
		int Sys_PostGlobus = 0 ;
		try {
			Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				// The original exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch ( JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive value would be dispatched through CB; main here yields LABEL_NULL, or 0 when
		// it throws, so check receives it.
		if (Sys_PostGlobus > 0) {
			CB(Sys_PostGlobus);
		} else {
			check(Sys_PostGlobus);
		}

		// release is empty, so _IN_APPL_ID keeps its value after the call until the next invoke
		// assigns it.
		this.release();
		invokeStop("WEALTH_IL_SEC_TRADE_cl", false, new jVar[]{_IN_APPL_ID });  // Debug Call
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()	{return "WEALTH.IL.SEC.TRADE";}
	public static java.lang.String getBASICNameStatic()	{return "WEALTH.IL.SEC.TRADE";}
	public int getNbLines() { return 1; }
	public static int getNbLinesStatic() { return 1; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID"+"("+"jVar"+")";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, as in "IN.APPL.ID(jVar)", then reads the field from this
	 * class or its direct superclass; any failure returns "N/A".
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
	 * The suffix picks the write path: long parse, direct String store, or the jVar's set. Any
	 * exception returns "! Failure !".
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
		// The superclass init runs before the create-or-reset choice, and both of those are empty
		// here.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	// Getter component EW_InitialLoad
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		// Field first, then the session cache under "EW.InitialLoad", creating and registering a
		// new component only when both are empty.
		if(EW_InitialLoad != null)
		return EW_InitialLoad;

		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null)
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0 ] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * Nothing is allocated, because the only variable is supplied by each invoke.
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

	protected void GOSUB(int destLabel) {
		GOSUB(destLabel, true);
	}	

	/**
	 * A failed call-stack check forces LABEL_EXIT into the session state and into both labels;
	 * only label 0 runs main, and any other code goes to check unchanged.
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
		GOSUB(destLabel, false);
	}	

	private String getLabelName(int destLabel) {
		// No labels exist beyond main, so every call-stack entry gets an empty name.
		return "";
	}

	public String[] getParamList() {
		// One parameter name, held in a static array that the instance and static accessors build
		// lazily and share.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}	

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current argument value.
		return new jVar[]{ _IN_APPL_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}	

	public jVar getDataStructureNames() {
		StringBuilder listFName = new StringBuilder(); // return the list of data structure by FOLDER / SELECT file type 2
		String prefixDataFName = "_h__i__d__d__e__n__fields_";
		int sizePrefix = prefixDataFName.length();
		boolean isFirst = true;
		Class fcl = this.getClass();
		// Only public fields with the prefix count; the stripped names are dotted and joined with
		// sFM, and with none the result is empty.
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
			// Dots become underscores to form the field name; a missing field or any error yields
			// an empty result.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.TRADE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.TRADE.b";
	}

	public java.lang.String getCompileInfo() {return "1588019575509\t27 Apr 2020 20:32:55\tbuildhost.example\t3";}
	public static java.lang.String getCompileInfoStatic(){return "1588019575509\t27 Apr 2020 20:32:55\tbuildhost.example\t3";}

	public java.lang.String getPackageBasic()	{return "EW.InitialLoad";}
	public static java.lang.String getPackageBasicStatic()	{return "EW.InitialLoad";}

	public java.lang.String getImportBasic()	{return "com.fendenor.t24";}
	public static java.lang.String getImportBasicStatic()	{return "com.fendenor.t24";}

	public java.lang.String getVersion()			{return "R20_AMR.0";}
	public static java.lang.String getVersionStatic()		{return "R20_AMR.0";}

	public java.lang.String getReplacementInfo() {return "false";}
}
