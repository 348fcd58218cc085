/*
 * Defines the field layout of a parameter table as a runtime subroutine. main runs INITIALISE,
 * which sizes and blanks the arrays F, N, T, CHECKFILE and CONCATFILE and builds two check-file
 * descriptors. It then runs DEFINE_FIELDS, which sets up the key, fills the arrays one field per
 * index Z, and hands them with a count V to the system-tables component. invoke wraps main with
 * start and stop hooks, error handling, variable release and caching of the instance in the
 * session. INSTANCE returns that cached instance, and init either creates or resets its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BR_PARAMETER_FIELDS_cl extends jRunTime {
	/**
	 * These component references stay null until the matching private getter first runs, then hold
	 * the session-wide instance.
	 */
	public component_BR_Foundation_18_cl BR_Foundation =  null;
	public component_EB_Interface_17_cl EB_Interface =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
    /**
     * Read in a loop by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack sets it false once the session accepts this instance into its cache,
     * after which init calls reset instead of create.
     */
    private boolean _NeedInitialise_ =  true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;
 	/**
 	 * All these variables are null until create runs. INITIALISE turns F, N, T, CHECKFILE and
 	 * CONCATFILE into dimensioned arrays indexed by field number.
 	 */
 	public jVar _Z;
 	public jVar _ID_T;
 	public jVar _ID_CONCATFILE;
 	public jVar _V;
 	public jVar _ID_CHECKFILE;
 	public jVar _T;
 	public jVar _ID_N;
 	public jVar _CHECK_PGM_FILE;
 	public jVar _CHECK_FILE_CONTROL;
 	public jVar _N;
 	public jVar _CHECKFILE;
 	public jVar _ID_F;
 	public jVar _VIRTUAL_TABLE_LIST;
 	public jVar _CONCATFILE;
 	public jVar _F;
    
    /**
     * Blocks the calling thread until stopMoving clears the flag. Each pass sleeps about 200 ms in
     * move, so a stop is noticed after at most one more sleep.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }
    
    public void move() {
    	try {
    		// An interrupt only ends the current sleep early; keepMoving still loops while the
    		// flag is true.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }

    // constants for local labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

	protected int main() {
		_l(35, 180);
		// INITIALISE must come first, because DEFINE_FIELDS writes into the arrays it dimensions
		// and reads the check descriptors it builds. Any result other than LABEL_NULL stops main
		// and is returned to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(36, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(90);
		// Every array gets the size _SysDim from the system-tables component, so each field index
		// Z written later must stay within that bound.
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(91);
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(92);
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(93);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(94);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(96);
		// MAT sets every element to "", so slots that DEFINE_FIELDS never touches stay empty, for
		// example CHECKFILE for most fields.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(97);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(98);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(100);
		set(_CHECK_PGM_FILE, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L..A"));
		_l(101);
		set(_CHECK_FILE_CONTROL, op_cat("FILE.CONTROL", jAtVariable.FM).concat(getEB_SystemTables()._FileControl_FileControlDesc).concat(jAtVariable.FM).concat("L..A"));
		_l(105);
		set(_VIRTUAL_TABLE_LIST, "");
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Defines the key first and then the numbered fields. Each block raises Z by one before
	 * writing, so the first field lands at index 1.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(44);
		set(_ID_F, "KEY");
		set(_ID_N, "6.1");
		set(_ID_T, "");
		set(_ID_T, 2, 0, 0, "SYSTEM");
		_l(46);
		// Passes the key definition before any field is numbered, since it does not depend on Z.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(48);
		set(_Z, 0L);
		_l(50);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CENTRAL.SER.NAME");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(51);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CENTRAL.SER.ADD");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(52);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.BR.DB.LOCATION");
		set(aGet(_N, _Z), "50");
		set(aGet(_T, _Z), "A");
		_l(53);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.EXCLUDE.FILES");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(54);
		set(aGet(_CHECKFILE, _Z), _CHECK_FILE_CONTROL);
		_l(55);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.CLEAR.FILES");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(56);
		set(aGet(_CHECKFILE, _Z), _CHECK_FILE_CONTROL);
		_l(57);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.STATIC.APPS");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		// XX.STATIC.APPS at index 6 is checked against the PGM.FILE descriptor; the other checked
		// fields use FILE.CONTROL.
		_l(58);
		set(aGet(_CHECKFILE, _Z), _CHECK_PGM_FILE);
		_l(59);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OFFLN.APS.ALLWD");
		set(aGet(_N, _Z), "24");
		set(aGet(_T, _Z), "A");
		_l(60);
		set(aGet(_CHECKFILE, _Z), _CHECK_FILE_CONTROL);
		_l(62);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OFFLN.APS.UPLD");
		set(aGet(_N, _Z), "24");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(63);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SFQ.OFS.SOURCE.ID");
		set(aGet(_N, _Z), "20.1");
		set(aGet(_T, _Z), "A");
		// Built inline with only two attributes, table name and description field, unlike the
		// three-attribute descriptors made in INITIALISE.
		_l(64);
		set(aGet(_CHECKFILE, _Z), op_cat("OFS.SOURCE", jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription));
		_l(65);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "MONITOR.PORT");
		set(aGet(_N, _Z), "6.1");
		set(aGet(_T, _Z), "");
		_l(66);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "MAX.ENT.PER.FILE");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z), "");
		_l(67);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "EXP.ACC.BAL.LOC");
		set(aGet(_N, _Z), "50.1");
		set(aGet(_T, _Z), "A");
		_l(68);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "EXP.STA.APP.LOC");
		set(aGet(_N, _Z), "50.1");
		set(aGet(_T, _Z), "A");
		_l(70);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<REC.INC.FILE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 2, 0, 0, "TSA.SERVICE_");
		_l(71);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>XX.REC.INC.ID");
		set(aGet(_N, _Z), "60");
		set(aGet(_T, _Z), "A");
		_l(72);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.5");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(73);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.6");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(74);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.7");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(75);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.8");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(76);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.9");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(77);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.10");
		set(aGet(_N, _Z), "1");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(79);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(81);
		set(_V, op_add(_Z, 9L));
		_l(83);
		// Must run after every index is filled, since the component receives the arrays as they
		// stand along with V.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... param) {
    	// Any argument at all is rejected, matching the empty parameter list.
    	if (param.length != 0)
    		throw new RuntimeException("Wrong number of arguments : BR.PARAMETER.FIELDS has 0 arguments ");
    	// On NeedRestartException the routine runs the restart hook, clears the flag, builds fresh
    	// variables with create and then retries. The loop ends only when invoke() returns or
    	// throws something else.
    	while (true) {
	    	try {
		    	return invoke();
	    	} catch (NeedRestartException _e) {
	    		invokeRestart("BR_PARAMETER_FIELDS_cl", false, new jVar[0]);
	    		super.setNeedRestart(false);
	    		create();
	    	}
    	}
    	
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * @return the cached instance, or a new initialised one
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime runtimeCache = null;
    	// look if cache is present.
    	runtimeCache = session.getRuntimeCache("BR_PARAMETER_FIELDS_cl");
    	if (runtimeCache == null) {
    		runtimeCache = new BR_PARAMETER_FIELDS_cl();
    	}
    	// init runs on cached and new instances alike; _NeedInitialise_ decides whether it creates
    	// or resets the variables.
    	runtimeCache.init(session);
    	return runtimeCache;
    }
    
    /**
     * Allows to stack back the variable.
     * BASIC Runtime Service.
     * @param runtime the calling instance.
     */
    public void stack(BR_PARAMETER_FIELDS_cl runtime) {
    	// cache it and ...
    	if (session.setRuntimeCache("BR_PARAMETER_FIELDS_cl", runtime)) {
    		// ... do not perform initialise again for this instance.
    		_NeedInitialise_ = false;
    	}
    }

	public jVar invoke() {
    	JBCCatchableException	_exception = null;
    	
    	// The session precision is saved here and restored after the run, so changes made by the
    	// routine do not leak to the caller.
    	int pop = session.getPrecision();
	    invokeStart("BR_PARAMETER_FIELDS_cl", false, new jVar[0]);
    	
        int callGosub = 0;
        try {
        	callGosub = main(); // execute the subroutine
        } catch (JBCCatchableException _e) {
        	// the error handler decides whether the exception is thrown on
        	try {
        		// Integer.MIN_VALUE from the error handler means the exception is kept and
        		// rethrown after cleanup. An exception thrown by the handler itself replaces it.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			_exception = _e;
        		}
        	} catch (JBCCatchableException _e2) {
        		_exception = _e2;
        	}
        }
        
        // A positive result is a label to resume at, dispatched through CB without the call-stack
        // check. Zero or negative results go to check.
        if (callGosub > 0) { // resume at the returned label
        	CB(callGosub);
        } else {
        	check(callGosub);
        }
		// Cleanup order: release the variables, signal stop, restore precision, then offer this
		// instance to the session cache. All of this happens even when an exception is pending.
		release();
		invokeStop("BR_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(pop);
		stack(this);
		// The saved exception surfaces only after the instance has been released and cached.
		if (_exception != null) throw _exception;
    	return _Sys_RetRoutine;
    }
        
	public String getBASICName() {
		return "BR.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "BR.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built once per instance. Each entry is the dotted variable name plus a type suffix in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[ 0] = "CHECK.FILE.CONTROL(jVar)";
			_varList_[ 1] = "CHECK.PGM.FILE(jVar)";
			_varList_[ 2] = "CHECKFILE(jVar)";
			_varList_[ 3] = "CONCATFILE(jVar)";
			_varList_[ 4] = "F(jVar)";
			_varList_[ 5] = "ID.CHECKFILE(jVar)";
			_varList_[ 6] = "ID.CONCATFILE(jVar)";
			_varList_[ 7] = "ID.F(jVar)";
			_varList_[ 8] = "ID.N(jVar)";
			_varList_[ 9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "VIRTUAL.TABLE.LIST(jVar)";
			_varList_[14] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * "Z(jVar)" splits into name "Z" and suffix "jVar". The name is converted to a Java field name
	 * and looked up on this class, then on its superclass. A lookup failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String javaName;
		Field f;
		String fClass = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			fClass = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> superClass;
			f = null;
			try {
				f = this.getClass().getDeclaredField(javaName);
				superClass = f.getType();
				// Once a field is found, its declared type name replaces the suffix. A primitive
				// long field therefore reports "long", and a jVar field takes the final branch.
				fClass = superClass.getName();
			} catch (NoSuchFieldException _e) {
			}
			if (f == null) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				superClass = f.getType();
				fClass = superClass.getName();
			}
		} catch (Exception _e) {
			return "N/A";
		}
		if (fClass.equals("long"))
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception _e) {
				return "N/A";
			}
		if (fClass.equals("String"))
			try {
				return (String) f.get(this);
			} catch (Exception _e) {
				return "N/A";
			}
		if (fClass.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception _e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception _e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception _e) {
			}
			return "N/A";
		} else
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception _e) {
				return "N/A";
			}
	}

	/**
	 * Unlike getVarValue, the field type is not read here, so only the suffix in varName picks the
	 * branch. "Z" with no suffix is written as a jVar. The result is the value on success and "!
	 * Failure !" otherwise.
	 */
	public String setVarValue(String varName, String value) {
		String javaName;
		Field f;
		String fClass = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			fClass = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			f = null;
			try {
				f = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException _e) {
			}
			if (f == null) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
		if (fClass.equals("long"))
			try {
				// Non-numeric text makes parseLong throw, which is reported as a failure.
				f.setLong(this, Long.parseLong(value));
				return value;
			} catch (Exception _e) {
				return "! Failure !";
			}
		if (fClass.equals("String"))
			try {
				f.set(this, value);
				return value;
			} catch (Exception _e) {
				return "! Failure !";
			}
		// default case
		try {
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this instance first, then the session's component cache, and only then creates and
	 * registers a new component. The value kept is whatever putComponentInCache returns.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation() {
		if ( this.BR_Foundation != null) {
			return this.BR_Foundation;
		}
		this.BR_Foundation = (component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");
		if ( this.BR_Foundation == null) {
			this.BR_Foundation = (component_BR_Foundation_18_cl) getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession()));
		}
		return this.BR_Foundation;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		if ( this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if ( this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	

	/**
	 * Built once per instance and lists the three component names used as cache keys by the
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BR.Foundation";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label code, because every variable field starts null.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_CHECK_PGM_FILE = jVarFactory.get();
		_CHECK_FILE_CONTROL = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_VIRTUAL_TABLE_LIST = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	/**
	 * Reuses the objects made by create, so it is only valid on an instance that has already run
	 * create.
	 */
	public void reset() {
		_Z.reset();;
		_ID_T.reset();;
		_ID_CONCATFILE.reset();;
		_V.reset();;
		_ID_CHECKFILE.reset();;
		_T.reset();;
		_ID_N.reset();;
		_CHECK_PGM_FILE.reset();;
		_CHECK_FILE_CONTROL.reset();;
		_N.reset();;
		_CHECKFILE.reset();;
		_ID_F.reset();;
		_VIRTUAL_TABLE_LIST.reset();;
		_CONCATFILE.reset();;
		_F.reset();;
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Z.CLEAR();;
		this._ID_T.CLEAR();;
		this._ID_CONCATFILE.CLEAR();;
		this._V.CLEAR();;
		this._ID_CHECKFILE.CLEAR();;
		this._T.CLEAR();;
		this._ID_N.CLEAR();;
		this._CHECK_PGM_FILE.CLEAR();;
		this._CHECK_FILE_CONTROL.CLEAR();;
		this._N.CLEAR();;
		this._CHECKFILE.CLEAR();;
		this._ID_F.CLEAR();;
		this._VIRTUAL_TABLE_LIST.CLEAR();;
		this._CONCATFILE.CLEAR();;
		this._F.CLEAR();;	
	}
	
	/**
	 * Called by invoke after each run. The variables stay referenced so that a later init can
	 * reset and reuse them.
	 */
	public void release() {
		this._Z.release();;
		this._ID_T.release();;
		this._ID_CONCATFILE.release();;
		this._V.release();;
		this._ID_CHECKFILE.release();;
		this._T.release();;
		this._ID_N.release();;
		this._CHECK_PGM_FILE.release();;
		this._CHECK_FILE_CONTROL.release();;
		this._N.release();;
		this._CHECKFILE.release();;
		this._ID_F.release();;
		this._VIRTUAL_TABLE_LIST.release();;
		this._CONCATFILE.release();;
		this._F.release();;	
	}

    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * With call true, the call stack is checked under "-gs:" plus the label name. If that fails,
     * the session state and the label become LABEL_EXIT, so the switch runs nothing and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean call) {
    	int Sys_ReturnTo = LABEL_NULL;
    	if (call) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(label));
	    	} catch (Exception _stack_exception) {
	    		session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
	    	}
    	}
    	// Only main is dispatched. Any other label leaves Sys_ReturnTo as it was before the
    	// switch.
    	switch (label) {
	        case main :
	            Sys_ReturnTo =  main();
	            break;

    	}
    	check(Sys_ReturnTo);
    }
    
    /**
     * The same dispatch as GOSUB but without the call-stack check, as used by invoke to resume at
     * a returned label.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
    	switch(label) {
    	case  lbl_INITIALISE : return "INITIALISE";
    	case  lbl_DEFINE_FIELDS : return "DEFINE_FIELDS";
    	}
    	// main and any unmapped label yield "", so the call-stack entry for main is just "-gs:".
    	return "";
    }

	/**
	 * Provides list of input parameters.
	 * @return the parameter names
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the given prefix, strips it and turns '_' into '.'. A field
	 * named with the prefix plus "A_B" lists as "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		Class<?> superClass = this.getClass();
		Field[] fields = superClass.getFields();
		StringBuilder names = new StringBuilder();
		boolean firstValueMark = true;
		for ( Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !firstValueMark) {
					names.append(sFM);
				}
				firstValueMark = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( names.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		Field f;
		String targetName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus
			// "A_B".
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + targetName.replace('.', '_'));
			if (f != null) {
				boolean firstValueMark = true;
				// get(null) only works for a static field. Any failure, including a missing field,
				// leaves the result empty.
				String[] listOfFields = (String[]) f.get(null);
				if ((listOfFields != null) && (listOfFields.length>0)) {
					for( String n : listOfFields) {
						if (!firstValueMark) {
							fields.append(sFM);
						}
						firstValueMark = false;
						fields.append(n);
					}
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(fields.toString());
	}	
	
	/**
	 * Provides list of input parameters.
	 * @return the parameter names
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Provides the input parameters.
	 * @return the parameter values
	 */
	public jVar[] getParams() {
		// Always empty, in line with invoke accepting no arguments.
		return new jVar[0];
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019062618" + '\t' + "27 Apr 2020 20:24:22" + '\t' + "buildhost.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019062618" + '\t' + "27 Apr 2020 20:24:22" + '\t' + "buildhost.example" + '\t' + "3";
	}
	
	public String getPackageBasic() {
		// The same name getBR_Foundation uses as its component cache key.
		return "BR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BR.Foundation";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
