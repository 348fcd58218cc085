/*
 * Takes one argument, stores it as IN.APPL.ID and runs a main body that only returns LABEL_NULL,
 * so a call changes no data and the argument reaches only the start, stop and restart hooks.
 * INSTANCE takes an instance from the session cache or builds one. invoke converts the argument,
 * runs main, sends caught errors to the catch-error label, restores the session precision and
 * hands the instance back to the cache through stack. Variables can be read and written by name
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

public class WEALTH_IL_ACCOUNT_cl extends jRunTime { 
		
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack gets this instance accepted by the session cache; init then calls
	 * reset instead of create, and here both are empty.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Reassigned at the start of every invoke from the caller's argument; create, reset and
	 * release do not touch it.
	 */
	public jVar _IN_APPL_ID;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	/**
	 * Negative values are control results, and LABEL_NULL means a normal return; main is the only
	 * label, the one GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends one sleep.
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
		// main has nothing before its end marker, so it returns LABEL_NULL and invoke passes that
		// to check rather than to CB.
		_l(35, 257); // END
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end main
	
	@Override
	public jVar invoke(Object ... ptrs) {
		// Requires exactly one argument. A restart is announced with the current _IN_APPL_ID, and
		// the loop then retries with ptrs[0] again.
		if (ptrs.length != 1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ACCOUNT has 1 "
			+ "arguments ");
		while (true){
	 		try {
				return invoke(ptrs[0]);
			} catch (NeedRestartException e) {
		 		invokeRestart("WEALTH_IL_ACCOUNT_cl", false, new jVar[]{this._IN_APPL_ID});
		 		super.setNeedRestart(false);
		 		create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession jSes) {
		jRunTime obj = null; 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = jSes.getRuntimeCache("WEALTH_IL_ACCOUNT_cl");
		if (obj == null) {
			obj = new WEALTH_IL_ACCOUNT_cl();
		}
		obj.init(jSes);
		return obj;
	}
	
	public void stack(WEALTH_IL_ACCOUNT_cl obj) {
		if (session.setRuntimeCache("WEALTH_IL_ACCOUNT_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object IN_APPL_IDParam) {
		// The argument is converted before the start hook runs, so the hooks and getParams see
		// this call's value.
		this._IN_APPL_ID = this.toVarNoCache(IN_APPL_IDParam);
		int precision = session.getPrecision();
		JBCCatchableException saveExc = null;
		invokeStart("WEALTH_IL_ACCOUNT_cl", false, new jVar[]{this._IN_APPL_ID});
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
		if (dolabel > 0) CB(dolabel);
		else {
			check(dolabel);
		}
		// Cleanup, the precision restore and stack all run before any saved exception is thrown,
		// so a failed call still returns the instance to the cache.
		this.release();
		invokeStop("WEALTH_IL_ACCOUNT_cl", false, new jVar[]{this._IN_APPL_ID});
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
		return "WEALTH.IL.ACCOUNT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			int i = 0;
			_varList_[i] = "IN.APPL.ID(jVar)";
			i++;
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "IN.APPL.ID(jVar)" at its last "(", converts the bare name with
	 * jSystem.convertNameVar and finds the field on this class or its superclass. Formats the
	 * value according to the reflected type name; any failure yields "N/A".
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
	 * The text in the parentheses picks the write: "long" parses the input, "String" stores it,
	 * anything else sets the existing jVar in place. Returns the input on success and "! Failure
	 * !" on any exception.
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

	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		// Looks first in the field, then in the session's component cache, and only then creates a
		// component and stores it; the object returned by putComponentInCache is the one kept.
		if (this.EW_InitialLoad != null) return this.EW_InitialLoad;
		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
		if (this.EW_InitialLoad == null) {
			this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		return this.EW_InitialLoad;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int i = 0;
			_componentList_[i] = "EW.InitialLoad";
			i++;
		}
		return _componentList_;
	}
	
	public void create() {
		// The only variable is the parameter, which invoke assigns on every call, so create, reset
		// and release have nothing to prepare or free.
		;
	}
	
	public void reset() {
		;
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
	
	public void release() {
		;
	}
	
	protected void GOSUB(int GoToLbl) {
		this.GOSUB(GoToLbl, true);
	}
	
	/**
	 * With isGosub set, the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the jump becomes LABEL_EXIT and the session state is set to exit. Only label 0
	 * dispatches, to main.
	 */
	protected void GOSUB(int GoToLbl, boolean isGosub) {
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
		// With no cases, every label maps to "", so the call-stack tag is just "-gs:".
		switch (label) {
		}
		return "";
	}
	
	public String[] getParamList() {
		// Built once and shared through the static field, whether reached from an instance or
		// statically; it names the single parameter in call order.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			int i = 0;
			_paramList_[i] = "IN.APPL.ID";
			i++;
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{this._IN_APPL_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			int i = 0;
			_paramList_[i] = "IN.APPL.ID";
			i++;
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		// Collects public fields that start with the fixed prefix, strips the prefix and maps
		// underscores to dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined
		// with sFM.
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
		// Reverses that mapping and joins the static String[] found there with sFM; a missing
		// field or any failure leaves the result empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNT.b";
	}
	
	public String getCompileInfo() {
		return "1588019574158\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574158\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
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
