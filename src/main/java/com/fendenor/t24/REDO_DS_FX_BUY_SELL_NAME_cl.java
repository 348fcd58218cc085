/*
 * Chooses one of two fixed receipt titles for a currency deal and writes it into the single in/out
 * parameter. The choice depends on whether the bought currency in the shared R.NEW record differs
 * from the local currency LCCY. invoke(Object) binds the argument and runs main, which binds the
 * common variables and sets precision before running INIT and PROCESS. invoke then releases the
 * local variables, restores the session precision and parks the instance in the session runtime
 * cache, where INSTANCE picks it up and init resets it instead of recreating it. The rest exposes
 * variables, parameters and data-structure metadata by name through reflection.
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

public class REDO_DS_FX_BUY_SELL_NAME_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL; it stays null until that accessor is first called.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

 		// Runtime Variables

 		public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
 		/**
 		 * An interrupt is swallowed, so keepMoving keeps looping in 200 ms steps until stopMoving
 		 * clears _inMove_.
 		 */
 		public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
 		public void stopMoving() { _inMove_ = false; }
 	
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	private boolean _loop_ =true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;	public jVar _Y_CCY_BOUGHT;	public jVar _R_NEW;	public jVar _IN_OUT_PARA;	public jVar _RUNNING_IN_JBASE;	public jVar _PASSED_NO;	public jVar _LCCY;	public jVar _Y_ID;	public jVar _Y_CCY_SOLD;

	/**
	 * main and the labels return LABEL_NULL (-1) on normal completion; any other value returned by
	 * INIT or PROCESS is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0, lbl_INIT=1, lbl_PROCESS=2;

	/**
	 * The common variables must be bound before INIT, because PROCESS reads R.NEW and LCCY and
	 * would otherwise see null fields.
	 */
	protected int main() {
		// BASIC INSERT FILE
		_l(36, true);		INSERT__I__COMMON();
		_l(37, true);		INSERT__I__EQUATE();
		_l(38, true);		INSERT__I__F_FOREX();
		_l(40, 180);		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;	//(41)		GOSUB PROCESS
		_l(41, 180);		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;	_l(43, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INIT falls through into PROCESS, and main then calls PROCESS again, so PROCESS runs twice
	 * per call; both runs write the same title because PROCESS reads only R.NEW and LCCY.
	 */
	protected int lbl_INIT() {
		_l(50);		set(_Y_ID, _IN_OUT_PARA);
		return lbl_PROCESS();
	}

	protected int lbl_PROCESS() {
		// Reads positions 6 and 9 of R.NEW. Only the bought currency decides the title: with LCCY
		// EUR, bought USD takes the first branch and bought EUR takes the second.
		_l(58);		set(_Y_CCY_BOUGHT, aGet(_R_NEW, 6));
		_l(59);		set(_Y_CCY_SOLD, aGet(_R_NEW, 9));
		// bought currency differs from local currency -> purchase receipt, otherwise sale receipt
		_l(61);		if (boolVal(op_ne(_Y_CCY_BOUGHT, _LCCY))) {
			_l(62);			set(_IN_OUT_PARA, "Recibo de Compra de Divisas");
		} else {
			_l(63);
			_l(64);			set(_IN_OUT_PARA, "Recibo de Venta de Divisas");
		}
		_l(65);		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Calls with any other argument count fail here, before any variable is touched.
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.FX.BUY.SELL.NAME has 1 arguments ");
			// The loop retries the call after each NeedRestartException. It ends only when the
			// call returns or throws any other exception.
			while (true) {
				try {
					return invoke(params[0]);
				} catch (NeedRestartException needrestart) {
					// Before retrying, the restart is reported, the flag is cleared and create
					// builds fresh local variables.
					invokeRestart("REDO_DS_FX_BUY_SELL_NAME_cl", false, _IN_OUT_PARA);
					super.setNeedRestart(false);
					create();
				}
			}
		}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession s) {

		// The cache key is the class name, and stack is what stores the instance under that key
		// after each invoke.
		jRunTime res = s.getRuntimeCache("REDO_DS_FX_BUY_SELL_NAME_cl");

		if (res==null) {
			res = new REDO_DS_FX_BUY_SELL_NAME_cl();
		}
		res.init(s);
		return res;
	}

	public void stack(REDO_DS_FX_BUY_SELL_NAME_cl instance) {
		// create is skipped on the next init only if the session accepted the instance.
		if (session.setRuntimeCache("REDO_DS_FX_BUY_SELL_NAME_cl", instance)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object c) {

		// The argument is wrapped once per call, and PROCESS overwrites this same variable with
		// the title.
		_IN_OUT_PARA = toVarNoCache(c);
		// The precision is saved because I_COMMON sets it to 13 or 6; it is restored after the
		// run.
		int prec = session.getPrecision();

		invokeStart("REDO_DS_FX_BUY_SELL_NAME_cl", false, _IN_OUT_PARA);
		JBCCatchableException exception = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}

		// A positive state is routed through CB, which skips the call-stack check. Zero and
		// negative states go to check.
		if (state>0) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup and cache parking happen before any saved exception is rethrown, so a failing
		// call still leaves the instance reusable.
		release();

		invokeStop("REDO_DS_FX_BUY_SELL_NAME_cl", false, _IN_OUT_PARA);
		session.setPrecision(prec);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
 	}

    public String getBASICName() {
        return "REDO.DS.FX.BUY.SELL.NAME";
    }

    public static String getBASICNameStatic() {
        return "REDO.DS.FX.BUY.SELL.NAME";
    }

	public int getNbLines() {
		return 16;
	}
	
	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9] ;
			_varList_[0] = "IN.OUT.PARA(jVar)";
			_varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.CCY.BOUGHT(jVar)";
			_varList_[7] = "Y.CCY.SOLD(jVar)";
			_varList_[8] = "Y.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varExtName) {
		String fieldType;
		Field f;
		// A trailing "(type)" is stripped from the name. When the name has no parenthesis, or
		// starts with one, the default "jVar" is kept.
		int typePar = varExtName.lastIndexOf("(");
		fieldType = "jVar";
		String varName = varExtName;
		if (typePar > 0) {
			// field with type
			fieldType = varExtName.substring(typePar + 1, varExtName.length() - 1);
			varName = varExtName.substring(0, typePar);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				// The type parsed from the name is overwritten by the Java type of the field that
				// was found, and that field is looked up first on this class, then on its direct
				// superclass.
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			// For jVar fields the Java type name is the full class name, which matches neither
			// "long" nor "String", so they reach the toExternalString branch.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			if (! fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			// search the type !
			// first the 'jVar'
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
			}
			// A missing field or any failed cast or read ends in "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varExtName, String value) {
		String fieldType;
		Field f;
		int typePar = varExtName.lastIndexOf("(");
		fieldType = "jVar";
		String varName = varExtName;
		if (typePar > 0) {
			// Unlike getVarValue, this keeps the type text from the name. So
			// "LCCY(Common:THE.GLOBUS.COMMON:63)" gets the type "Common:THE.GLOBUS.COMMON:63" and
			// is set in place as a jVar.
			fieldType = varExtName.substring(typePar + 1, varExtName.length() - 1);
			varName = varExtName.substring(0, typePar);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that is not a number makes Long.parseLong throw, and the call then returns
			// the failure text.
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
	// Each common variable is bound only once per instance. R.NEW is dimensioned to 500 only when
	// the shared common still needs it, and the cleared flag stops other users from dimensioning
	// it again.
	if (_R_NEW==null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, 500); }
		_R_NEW.setNeedCommonInit(false);
	}
	if (_LCCY==null) { _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");	}
	if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	}
		// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the common variables.
		_l(253, "I_COMMON", false);	set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);	set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// The session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260, "I_COMMON", false);	if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);	PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);	PRECISION(6);
		}
		_l(264, "I_COMMON", false);	return 0;
	}
	
	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__F_FOREX() {
		return 0;
	}
	
	
	
	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// reset assumes create already ran on this instance, which holds because the flag is
		// cleared only after a cached invoke.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component Accessors
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null) return this.APAP_REDORETAIL;

		// The component is shared per session: the session cache is tried first. Otherwise a new
		// component is built and the value returned by putComponentInCache is kept.
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL==null) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Creates only the five local variables. IN.OUT.PARA is set by invoke, and the common
	 * variables are bound in I_COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CCY_BOUGHT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_CCY_SOLD = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CCY_BOUGHT.reset();
		_PASSED_NO.reset();
		_Y_ID.reset();
		_Y_CCY_SOLD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CCY_BOUGHT.CLEAR();
		_IN_OUT_PARA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ID.CLEAR();
		_Y_CCY_SOLD.CLEAR();
	}

	/**
	 * Releases only the five local variables. The parameter and the common variables are left
	 * untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CCY_BOUGHT.release();
		_PASSED_NO.release();
		_Y_ID.release();
		_Y_CCY_SOLD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean local) {
		// Callstack adds
		int __ret__ = -1;
		// Only local calls check the call stack; if that check throws, the subroutine state and
		// the result become LABEL_EXIT.
		if (local) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			__ret__ = LABEL_EXIT;
		}
		}
		// Only main has a case, so any other label leaves __ret__ at -1 (or LABEL_EXIT) for check.
		switch (label) {
			case main: 
				__ret__ = main();
			break;
		}
		check(__ret__);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown label map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INIT) {
			return "INIT";
		}
		if (label==lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[1] ;
            _paramList_[0] = "IN.OUT.PARA";
        }
        return  _paramList_; 
    }

	/**
	 * A fresh one-element array is returned on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		result[0] = _IN_OUT_PARA;
		return result;
	}
 
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[1] ;
            _paramList_[0] = "IN.OUT.PARA";
        }
        return  _paramList_; 
    }

    public jVar getDataStructureNames() {
        Field[] fields = getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean addComma = false;
        for (Field f : fields) {
            String name = f.getName();
            // getFields includes inherited public fields, so prefixed fields from superclasses are
            // listed too. For example, a field with the prefix followed by "A_B" is listed as
            // "A.B".
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (addComma)
                    names.append(sFM);
                else
                    addComma = true;
                String pack = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(pack);
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object header) {
        String name = header.toString();
        StringBuilder names = new StringBuilder();
        try {
            // getField throws when no such field exists, which the catch turns into an empty
            // result. f.get(null) only works for a static field.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean addComma = false;
                for (String fieldName : list) {
                    if (addComma)
                        names.append(sFM);
                    else
                        addComma = true;
                    names.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

  /**
   * A new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic() {
    		return new String[0]; }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.FX.BUY.SELL.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.FX.BUY.SELL.NAME.b";
    }

    public String getCompileInfo() {
        return "1701693502724"+"\t04 Dec 2023 18:08:22\tDEVUSER\t3";
    }   

    public static String getCompileInfoStatic() {
        return "1701693502724"+"\t04 Dec 2023 18:08:22\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    } 

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * The flag is returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
