/*
 * Builds a batch list for the account initial load, but only when the initial-load component's
 * product flag reads true. In that case PROCESS puts the account file name into the list parameter
 * and passes the list to the service component's BatchBuildList. invoke runs main and sends caught
 * errors to the catch-error label. It then releases the variables, restores the session precision
 * and hands the instance back to the session cache through stack. Both components are resolved
 * lazily and kept in the session's component cache. Variables can also be read and written by name
 * through reflection.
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

/**
Builds the batch list for the account initial load when the product flag is set.
*/
public class WEALTH_IL_ACCOUNT_SELECT_cl extends jRunTime { 
		
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; from then on init
	 * takes the reset path, so the cached instance reuses its variable objects instead of creating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public jVar _LIST_PARAMETER;
	/**
	 * Negative values are control results rather than labels, and LABEL_NULL means a normal
	 * return; main and lbl_PROCESS are the label numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_) this.move();
	}
	
	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_=false;
	}

	protected int main()
	{
		_l(39); // IF product flag THEN
		// PROCESS runs only when the flag is true; any label other than LABEL_NULL that it returns
		// is passed straight back for invoke to act on, otherwise main ends with LABEL_NULL.
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		{
			_l(40, 180); // GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(41); // END
		
		_l(43, 257); // END
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end main
	
	protected int lbl_PROCESS() // @lbl 1 PROCESS
	{
		// Clearing first drops any earlier content, so after the next step only attribute 2 holds
		// data, the account file name, and attribute 1 is empty.
		_l(49); // LIST.PARAMETER = ''
		set(_LIST_PARAMETER, "");
		_l(50); // LIST.PARAMETER<2> = account file name
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnAccount());
		_l(52); // CALL EB.Service.BatchBuildList(LIST.PARAMETER,'')
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54, 257); // END
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_PROCESS
	
	@Override
	public jVar invoke(Object ... ptrs) {
		// Rejects any arguments. On NeedRestartException it restarts the routine, clears the
		// restart flag and rebuilds the variables with create, then loops to run invoke again; the
		// loop ends only on a return or another exception.
		if (ptrs.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ACCOUNT.SELECT has 0 "
			+ "arguments ");
		while (true){
	 		try {
				return invoke();
			} catch (NeedRestartException e) {
		 		invokeRestart("WEALTH_IL_ACCOUNT_SELECT_cl", false, new jVar[0]);
		 		super.setNeedRestart(false);
		 		create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession jSes) {
		jRunTime obj = null; 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = jSes.getRuntimeCache("WEALTH_IL_ACCOUNT_SELECT_cl");
		if (obj == null) {
			obj = new WEALTH_IL_ACCOUNT_SELECT_cl();
		}
		obj.init(jSes);
		return obj;
	}
	
	public void stack(WEALTH_IL_ACCOUNT_SELECT_cl obj) {
		if (session.setRuntimeCache("WEALTH_IL_ACCOUNT_SELECT_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int precision = session.getPrecision();
		JBCCatchableException saveExc = null;
		invokeStart("WEALTH_IL_ACCOUNT_SELECT_cl", false, new jVar[0]);
		int dolabel = 0;
		try {
			dolabel = main();
		} catch (JBCCatchableException exc) {
			try {
				// The caught exception is kept for rethrow when the catch-error label returns
				// Integer.MIN_VALUE; if the label itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveExc = exc;
			} catch (JBCCatchableException exc1) {
				saveExc = exc1;
			}
		}
		// A positive result is a label to run through CB; zero or a negative control code goes to
		// check.
		if (dolabel > 0) CB(dolabel);
		else {
			check(dolabel);
		}
		// Release, the stop hook, the precision restore and stack all happen before the saved
		// exception is thrown, so a failed run still returns the instance to the cache.
		this.release();
		invokeStop("WEALTH_IL_ACCOUNT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (saveExc != null) {
			throw saveExc;
		}
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.ACCOUNT.SELECT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		// Built on first request and kept; each entry has the form "NAME(kind)", which getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[1];
			int i = 0;
			_varList_[i] = "LIST.PARAMETER(jVar)";
			i++;
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "LIST.PARAMETER(jVar)" at its last "(" and converts the bare name with
	 * jSystem.convertNameVar. It looks the field up on this class, then on the superclass, and
	 * formats the value according to the reflected type name; any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String P2JName) {
		int p2j = P2JName.lastIndexOf("(");
		String typ = "jVar";
		String uniNumeric = "";
		if (p2j > 0) {
			uniNumeric = P2JName.substring(p2j + 1,
					P2JName.length() - (1));
			P2JName = P2JName.substring(0,
					p2j);
		}
		String vName = jSystem.convertNameVar(P2JName);
		try {
			Field field;
			Class<? extends jRunTime> cls = this.getClass();
			try {
				field = cls.getDeclaredField(vName);
				typ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(vName);
				typ = field.getType().getName();
			}
			if (typ.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			}
			if (typ.equals("String")) {
				return ((String) field.get(this));
			}
			if (typ.equals("unknow")) {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e2) {
				}
				try {
					return ((String) field.get(this));
				} catch (Exception e3) {
				}
				try {
					return (String.valueOf(((Long) field.get(this)).longValue()));
				} catch (Exception e4) {
				}
				return ("N/A");
			} else {
				return (((jVar) field.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}
	
	/**
	 * Here the text in the parentheses picks how to write: "long" parses the input, "String"
	 * stores it as is, and anything else, as in "LIST.PARAMETER(jVar)", sets the existing jVar in
	 * place. Returns the input on success and "! Failure !" on any exception, such as an
	 * unparsable number.
	 */
	public String setVarValue(String P2JName, String s) {
		int p2j = P2JName.lastIndexOf("(");
		String typ = "jVar";
		if (p2j > 0) {
			typ = P2JName.substring(p2j + 1,
					P2JName.length() - (1));
			P2JName = P2JName.substring(0,
					p2j);
		}
		String vName = jSystem.convertNameVar(P2JName);
		try {
			Field field;
			Class<? extends jRunTime> cls = this.getClass();
			try {
				field = cls.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(vName);
			}
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(s));
			} else if (typ.equals("String")) {
				field.set(this, s);
			} else {
				jVar jVarField = (jVar) field.get(this);
				jVarField.set(s);
			}
			return (s);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}
	
	@Override
	public void init(jSession jSes) {
		super.init(jSes);
		if (this._NeedInitialise_) {
			create();
		} else reset();
	}

	private component_EB_Service_15_cl getEB_Service(){
		// Looks first in the field, then in the session's component cache, and only then creates a
		// component and stores it there; the object returned by putComponentInCache is what gets
		// kept.
		if (this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}
	
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if (this.EW_InitialLoad != null) return this.EW_InitialLoad;
		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
		if (this.EW_InitialLoad == null) {
			this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		return this.EW_InitialLoad;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			int i = 0;
			_componentList_[i] = "EB.Service";
			i++;
			_componentList_[i] = "EW.InitialLoad";
			i++;
		}
		return _componentList_;
	}
	
	public void create() {
		// The variable made here is the one that reset, CLEAR and release act on, so create must
		// run before any of them.
		_LIST_PARAMETER = jVarFactory.get();
	}
	
	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	
	public void release() {
		_LIST_PARAMETER.release();
	}
	
	protected void GOSUB(int GoToLbl) {
		this.GOSUB(GoToLbl, true);
	}
	
	protected void GOSUB(int GoToLbl, boolean isGosub) {
		// With isGosub set, the call stack is checked under "-gs:" plus the label name; if that
		// check throws, the jump becomes LABEL_EXIT and the session state is set to exit. Only
		// label 0 dispatches, to main; any other label reaches check with checkLbl unchanged.
		int checkLbl = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(GoToLbl));
			} catch (Exception e2t) {
				GoToLbl = LABEL_EXIT;
				checkLbl = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (GoToLbl) {
			case 0:
				checkLbl = main();
				break;
		}
		check(checkLbl);
	}
	
	protected void CB(int GoToLbl){
		this.GOSUB(GoToLbl, false);
	}

	private String getLabelName(int label){
		switch (label) {
			case 1 : return "PROCESS";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the fixed prefix, strips the prefix and
		// turns underscores into dots; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		// Names are joined with sFM.
		StringBuilder result=new StringBuilder();
		boolean firstElement = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstElement == false) result.append(sFM);
				firstElement = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		// Reverses that mapping, so "A.B" reads the static String[] in
		// "_h__i__d__d__e__n__fields_A_B" and joins it with sFM; a missing field or any other
		// failure leaves the result empty.
		String dataStructureStr = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstElement = true;
				for (String fieldName : fields) {
					if (firstElement == false) result.append(sFM); 
					firstElement = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	 // end of getDataStructureFields

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNT.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588019574155\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574155\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
} // end of program
