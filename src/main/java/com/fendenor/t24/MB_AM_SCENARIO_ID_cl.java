/*
 * Runs a three-argument routine that builds a scenario id from a compare id. invoke binds the
 * arguments, then main runs lbl_Initialise and then lbl_FormAmScenario_id. Initialise takes the
 * current activity transaction id from the PW.Foundation component. FormAmScenario_id reads that
 * transaction record and, if the read left its error value empty, reads a compare record from
 * AM.Modelling and writes the result into the first argument. After each run the instance releases
 * its working variables and offers itself to the session cache, so the next INSTANCE call resets
 * it instead of rebuilding it.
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

public class MB_AM_SCENARIO_ID_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * then kept for the life of the instance.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Amcompare_id ;
	public jVar _R_AM_COMPARE ;
	public jVar _pwActTxnErr ;
	public jVar _R_PW_ACTIVITY_TXN_REC ;
	public jVar _R_ERR ;
	public jVar _argument3 ;
	public jVar _Amscenario_id ;
	public jVar _pwActTxnId ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { /* continue */
		}
	}
	public void stopMoving() {
		_inMove_ = false; // end of move loop
	}

	//label
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_FormAmScenario_id=1;
	protected final static int lbl_Initialise=2;


	/**
	 * Runs the two labels in order and stops early if either returns something other than
	 * LABEL_NULL, so FormAmScenario_id only runs after Initialise has loaded the activity
	 * transaction id it reads with.
	 */
	protected int main() {
		_l(14,180);
		
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(15,180);
		
		_Sys_PostGlobus = lbl_FormAmScenario_id();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(17,257);
		_Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
	}

	
	protected int lbl_Initialise() {
		_l(22);
		
		set(_pwActTxnId, getPW_Foundation().getActivityTxnId());
		_l(23);
		
		set(_R_ERR, "");

		_l(24,257);
		_Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
	}

	
	protected int lbl_FormAmScenario_id() {
		_l(29);
		
		set(_R_PW_ACTIVITY_TXN_REC, getPW_Foundation().ActivityTxn_Read(_pwActTxnId, _pwActTxnErr));
		_l(32);
		
		if (boolVal(op_equal(_pwActTxnErr, ""))) {
			_l(33);
			
			set(_R_AM_COMPARE, getAM_Modelling().Compare_Read(_Amcompare_id, _R_ERR));
			_l(36);
			
			set(_Amscenario_id, op_cat(_Amcompare_id, ".").concat(get(_R_AM_COMPARE, getAM_Modelling()._Compare_ComValue, 1, 0)));
		}
		_l(37);
		
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
	}


    /**
     * Needs exactly three arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, recreates the working variables and calls again with the same arguments,
     * repeating until a call completes without a restart.
     */
    public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : MB.AM.SCENARIO.ID has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("MB_AM_SCENARIO_ID_cl", false, new jVar[]{_Amscenario_id, _Amcompare_id, _argument3});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Uses the instance cached in the session under this class name, or builds a new one. Either
	 * way init runs, which creates the working variables of a new instance or resets those of a
	 * cached one.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = session.getRuntimeCache("MB_AM_SCENARIO_ID_cl");
		if (r == null) {
			r = new MB_AM_SCENARIO_ID_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * Only when the session accepts the instance does _NeedInitialise_ turn false; if it refuses,
	 * the next init runs create again.
	 */
	public void stack(MB_AM_SCENARIO_ID_cl result) {
		if (session.setRuntimeCache("MB_AM_SCENARIO_ID_cl", result)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument as a jVar, in the order given by getParamList. The session precision is
	 * saved here and restored at the end, so a change made inside the routine does not leak out.
	 */
	public jVar invoke(Object o_Amscenario_id, Object o_Amcompare_id, Object o_argument3) {
		_Amscenario_id = toVarNoCache(o_Amscenario_id);
		_Amcompare_id = toVarNoCache(o_Amcompare_id);
		_argument3 = toVarNoCache(o_argument3);

		int precision = session.getPrecision();

		invokeStart("MB_AM_SCENARIO_ID_cl", false, new jVar[]{_Amscenario_id, _Amcompare_id, _argument3});

		JBCCatchableException jExc = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
				// original exception is kept. If the handler throws, its exception replaces the
				// original. Any other result swallows the error, and res stays 0.
				int catchTo = lbl_CATCH__ERROR();
				if (catchTo == Integer.MIN_VALUE) {
					jExc = e; // Flagged as an exception. It will be thrown at
								// the end.
				}
			} catch (JBCCatchableException t24Exc) {
				jExc = t24Exc;
			}
		}
		// A positive label number is dispatched through CB; zero or negative results go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Cleanup, the precision restore and caching all happen before a saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("MB_AM_SCENARIO_ID_cl", false, new jVar[]{_Amscenario_id, _Amcompare_id, _argument3});
		session.setPrecision(precision);
		stack(this);
		if (jExc != null) {
			throw jExc;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "MB.AM.SCENARIO.ID";
	}

	public static String getBASICNameStatic() {
		return "MB.AM.SCENARIO.ID";
	}

	/**
	 * Fixed count, with a static twin for callers that have no instance.
	 */
	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Builds the debugger variable names once. Each name carries its Java type in parentheses, the
	 * format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
            _varList_[0] = "Amcompare.id(jVar)";
            _varList_[1] = "Amscenario.id(jVar)";
            _varList_[2] = "R.AM.COMPARE(jVar)";
            _varList_[3] = "R.ERR(jVar)";
            _varList_[4] = "R.PW.ACTIVITY.TXN.REC(jVar)";
            _varList_[5] = "argument3(jVar)";
            _varList_[6] = "pwActTxnErr(jVar)";
            _varList_[7] = "pwActTxnId(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text inside the last parentheses is taken as the type, and the text before it is
	 * converted with jSystem.convertNameVar into a field name. That field is looked up on this
	 * class first, then on its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String string) {
		String className = "jVar";
		int pos = string.lastIndexOf("("); // between ( ) there is the real
											// java class name
		if (pos > 0) {
			int pos2 = string.length() - 1;
			className = string.substring(pos + 1, pos2);
			string = string.substring(0, pos);
		}
		string = jSystem.convertNameVar(string);
		Class clazz = this.getClass(); // Get current class
		Class superClazz = null;
		Field field = null;
		String fieldName = null;
		try {
			try {
				field = clazz.getDeclaredField(string);
				fieldName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(string);
				fieldName = field.getType().getName();
			}

			if (fieldName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldName.equals("String")) {
				return (String) (field.get(this));
			} else if (!fieldName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) (field.get(this));
					} catch (Exception e0) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e1) {
						}
					}
				}
			}
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * The type in parentheses chooses how the value is stored: parsed as long, set as a String, or
	 * written into the existing jVar. Any failure, such as an unparsable long or an unknown field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String className = "jVar"; // to have the real name

		int pos = name.lastIndexOf("("); // between ( ) there is the real java class name
		if (pos > 0) {
			int pos2 = name.length() - 1;
			className = name.substring(pos + 1, pos2);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Class superClazz = null;
		Class clazz = this.getClass(); // Get current class
		Field field = null;
		try {
			try {
				field = clazz.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(name);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar data = ((jVar) (field.get(this)));
				data.set(value);
				return value;
			}
		}catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * create allocates only the five working variables; the three parameters are bound by invoke
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) { 
			create(); 		
		} else { 
			reset(); 
		}
	}
	
	// component
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		} else {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
			if (AM_Modelling == null)
				AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
			return AM_Modelling;
		}
	}
	
	// component
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) {
			return PW_Foundation;
		} else {
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
			if (PW_Foundation == null)
				PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
			return PW_Foundation;
		}
	}
	
	// component
	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null) {
			return AM_ModelBank;
		} else {
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
			if (AM_ModelBank == null)
				AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
			return AM_ModelBank;
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "PW.Foundation";
            _componentList_[2] = "AM.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Each working variable gets a fresh jVar from the factory; reset clears the same five in
	 * place and release frees them after each run.
	 */
	public void create() {
        _R_AM_COMPARE = jVarFactory.get();
        _pwActTxnErr = jVarFactory.get();
        _R_PW_ACTIVITY_TXN_REC = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _pwActTxnId = jVarFactory.get();
	}

	public void reset() {
        _R_AM_COMPARE.reset();
        _pwActTxnErr.reset();
        _R_PW_ACTIVITY_TXN_REC.reset();
        _R_ERR.reset();
        _pwActTxnId.reset();
	}

	public void CLEAR() {
        _file0001.CLEAR();
        _Amcompare_id.CLEAR();
        _R_AM_COMPARE.CLEAR();
        _pwActTxnErr.CLEAR();
        _R_PW_ACTIVITY_TXN_REC.CLEAR();
        _R_ERR.CLEAR();
        _argument3.CLEAR();
        _Amscenario_id.CLEAR();
        _pwActTxnId.CLEAR();
	}

	public void release() {
        _R_AM_COMPARE.release();
        _pwActTxnErr.release();
        _R_PW_ACTIVITY_TXN_REC.release();
        _R_ERR.release();
        _pwActTxnId.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state and the result both become LABEL_EXIT.
	 * Only label 0 (main) is dispatched by the switch; any other number leaves res at its starting
	 * value before check.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (l) {
		case main:
			res = main();
			break;
		} // switch end
		check(res);
	}
	
	/**
	 * Skips the call-stack check, because the label number came from a label's own return value.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}
	
	/**
	 * Maps label numbers 1 and 2 to their names. Any other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName (int l) {
		switch (l) {
		
		case 1: return "FormAmScenario_id";
		case 2: return "Initialise";
		}
		return "";
	}
	
	/**
	 * The order matches both the invoke arguments and getParams. The array is static, so every
	 * instance shares it once it is filled.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Amscenario.id";
			_paramList_[1] = "Amcompare.id";
			_paramList_[2] = "argument3";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Amscenario_id, _Amcompare_id, _argument3};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Amscenario.id";
			_paramList_[1] = "Amcompare.id";
			_paramList_[2] = "argument3";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It removes the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean initSep = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!initSep) {
					sb.append(sFM);
				}
				initSep = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping of getDataStructureNames: dots become underscores to find the
	 * static String array, whose entries are joined with sFM. An unknown name makes getField
	 * throw, which is caught, so the result is empty.
	 */
	public jVar getDataStructureFields(Object arg) {
		String className = arg.toString();
	    
		StringBuilder sb = new StringBuilder();
		
		try {
			
			Field nameHashField = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
	        
			if (nameHashField != null) {
				String[] nameHash = (String[]) nameHashField.get(null);
				
				boolean initSep = true;
			
				for (String s : nameHash) {
					if (!initSep) {
						sb.append(sFM);
					}
					initSep = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/MB.AM.SCENARIO.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/MB.AM.SCENARIO.ID.b";
	}

	/**
	 * Returns the same fixed build-information string as its static twin.
	 */
	public String getCompileInfo() {
		return "1588019003667\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019003667\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AM.ModelBank";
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

	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
