/*
 * Fills shared field-definition tables held in session common blocks. `invoke` runs `main`, which
 * first binds the common variables and sets precision through the include routines, then runs
 * INITIALISE and DEFINE_FIELDS in that order; each label returns LABEL_NULL to mean "carry on".
 * Instances are cached per session: INSTANCE reuses a cached object, `init` creates or resets the
 * three local variables, and `invoke` ends by releasing them and putting the instance back in the
 * cache. Reflection helpers read and write fields by their source-level names.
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

public class REDO_CUS_TXN_CONCAT_FIELDS_cl extends jRunTime {
/**
 * Flag polled by keepMoving, which sleeps in 200 ms steps for as long as it stays true; only
 * stopMoving clears it.
 */
private boolean _inMove_ = false;

public void keepMoving() {_inMove_ = true;while (_inMove_) {move();}}
public void move() {try {Thread.sleep(200L);}catch(InterruptedException e) {}}
public void stopMoving() {_inMove_ = false;}

private boolean _commonWasNull = false;
private boolean  _isBreak_ = false;
private boolean  _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until `stack` gets this instance accepted into the session cache; from then on `init`
 * calls `reset` instead of `create`.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the instance getter and getParamListStatic share one lazily built empty array.
 */
private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR, PASSED.NO and Z are local and built by `create`; every other jVar here is bound
     * to a slot of a named common block by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _CONCATFILE;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _CHECKFILE;
    public jVar _Z;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _ID_CONCATFILE;

	/**
	 * Negative codes are control results: LABEL_NULL means fall through to the next step. Positive
	 * values name labels that `invoke` jumps to through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * The includes must run before the labels because INSERT__I__COMMON binds the common arrays
	 * they fill. Any label result other than LABEL_NULL is returned at once, skipping the rest.
	 */
	protected int main() {
	_l(38, true);
	INSERT__I__COMMON();
	_l(39, true);
	INSERT__I__EQUATE();
	_l(40, true);
	INSERT__I__DataTypes();
	_l(41, true);
	INSERT__I__F_CUSTOMER();


	_l(44, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if ( _Sys_PostGlobus != LABEL_NULL ) 
	    return _Sys_PostGlobus;

	_l(45, 180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if ( _Sys_PostGlobus != LABEL_NULL ) 
	    return _Sys_PostGlobus;

	_l(46, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}

	/**
	 * Sets the key definition in the ID.* variables, then the numbered field entries in the F, N
	 * and T arrays.
	 */
	protected int lbl_DEFINE_FIELDS() {
	_l(52);

	set(_ID_F, "CUSTOMER.ID");
	set(_ID_N, "10.1");
	set(_ID_T, "CUS");

	_l(53);
	set(_ID_CHECKFILE, op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat(2L));

	_l(55);
	set(_Z, 0L);

	_l(56);
	set(_Z, op_add(_Z,1L));

	set(aGet(_F,new Object[]{_Z}),"CONTRACT.ID");
	set(aGet(_N,new Object[]{_Z}),"40");
	set(aGet(_T,new Object[]{_Z}),"ANY");

	_l(58, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}

	/**
	 * The arrays live in common and keep values between routines, so this blanking must run before
	 * DEFINE_FIELDS. It also clears CHECKFILE, CONCATFILE and their IDs.
	 */
	protected int lbl_INITIALISE() {
	_l(64);

	MAT(_F,"");
	MAT(_N,"");
	MAT(_T,"");

	_l(65);
	MAT(_CHECKFILE,"");
	MAT(_CONCATFILE,"");

	_l(66);
	set(_ID_CHECKFILE, "");
	set(_ID_CONCATFILE, "");

	_l(68, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}

	@Override
	public jVar invoke(Object... args) {
	    if (args.length != 0) {
	    	throw new RuntimeException("Wrong number of arguments : REDO.CUS.TXN.CONCAT.FIELDS has 0 arguments ");
	    }
	    // On NeedRestartException it records the restart, clears the flag, rebuilds the locals
	    // with `create` and runs again. It loops until a run returns or throws something else.
	    while (true) {
		    try {
	        	return invoke();
		    } catch (NeedRestartException nre) {
		    	invokeRestart("REDO_CUS_TXN_CONCAT_FIELDS_cl", false, new jVar[0]);
		    	super.setNeedRestart(false);
		    	create();
		    }
	    }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
	 	runTime = session.getRuntimeCache("REDO_CUS_TXN_CONCAT_FIELDS_cl");
        if ( runTime == null ) {
        	runTime = new REDO_CUS_TXN_CONCAT_FIELDS_cl();
        }
        runTime.init(session);
        return runTime;
	}
	
	/**
	 * The boolean from setRuntimeCache decides whether this instance counts as cached. Only then
	 * is later `init` switched to `reset`.
	 */
	public void stack(REDO_CUS_TXN_CONCAT_FIELDS_cl clazz) {
		if ( session.setRuntimeCache("REDO_CUS_TXN_CONCAT_FIELDS_cl", clazz) )
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision with PRECISION. It is restored
        // before returning.
        int precision = session.getPrecision();
        invokeStart("REDO_CUS_TXN_CONCAT_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException globusException = null;
		int returnLabel = 0;
		try {
		 	returnLabel = main();
		} catch (JBCCatchableException globusexception) {
	 		try {
		 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                 globusException = globusexception;
			} catch (JBCCatchableException jBCCatchableException) {
				globusException = jBCCatchableException;
	 		}
		}

		// A positive label is run through CB, which skips the call-stack check. Zero and negative
		// codes go to `check`.
		if (returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);

		// Cleanup happens before any held exception is rethrown, so the locals are released and
		// the instance is re-cached even when main failed.
		release();
		invokeStop("REDO_CUS_TXN_CONCAT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
		if (globusException != null)
			throw globusException;

		return _Sys_RetRoutine;
}

	
	public String getBASICName() {
		return "REDO.CUS.TXN.CONCAT.FIELDS";
	}

	static public String getBASICNameStatic() {
		return "REDO.CUS.TXN.CONCAT.FIELDS";
	}
	public int getNbLines() {
		return 17;
	}

	static public int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Built once. Each entry gives the source variable name and where it lives: a common block and
	 * slot number matching the getCommonNamed calls, or jVar for locals.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[13] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and looks the
	 * field up on this class, then the superclass. For example "Z(jVar)" has its "(" at index 1,
	 * so the name becomes "Z". Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varIn) {
		String nameType = null;
		Object obj = this;
		int posp = varIn.lastIndexOf("(");
		String typevar = "jVar";
		if ( posp > 0 ) {
			varIn.substring(posp+1,varIn.length()-1);
			varIn = varIn.substring(0,posp);
		}
		String varName = jSystem.convertNameVar(varIn);
		try {
		    Field f = null;
			Class cls = obj.getClass();
			try {
				f = cls.getDeclaredField(varName);
				nameType = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				Class scls = obj.getClass().getSuperclass();
				f = scls.getDeclaredField(varName);
				nameType = f.getType().getName();
			}
			// Field.getType().getName() gives "long" only for a primitive long field. jVar fields
			// carry a full class name and so reach toExternalString.
			if ( nameType.equals("long") )
		    	return String.valueOf(((Long)f.get(obj)).longValue());
			if ( nameType.equals("String") )
				return (String)f.get(obj);
			if ( ! nameType.equals("unknow") )
				return ((jVar)f.get(obj)).toExternalString();
			try {
		    	return ((jVar)f.get(obj)).toExternalString();
			}catch (Exception efg) {
				try {
					return (String)f.get(obj);
				} catch (Exception ejkl) {
					try {
						return String.valueOf(((Long)f.get(obj)).longValue());
					} catch (Exception ejk2) {}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks how the value is written: "long" is parsed, "String" is
	 * stored directly, and anything else goes into the existing jVar. For example
	 * "ID.F(Common:THE.GLOBUS.COMMON:46)" takes the jVar path. Any exception, including an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		Object obj = this;
		int posp = varName.lastIndexOf("(");
		String typevar = "jVar";
		if ( posp > 0 ) {
			typevar = varName.substring(posp+1,varName.length()-1);
			varName = varName.substring(0,posp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		    Field f = null;
			Class cls = obj.getClass();
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				Class scls = obj.getClass().getSuperclass();
				f = scls.getDeclaredField(varName);
			}
			if ( typevar.equals("long") ) {
		    	f.setLong(obj, Long.parseLong(value));
		    	return value;
			}
			if ( typevar.equals("String") ) {
				f.set(obj, value);
		    	return value;
			}
			jVar varjVar = (jVar)f.get(obj);
			varjVar.set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

    /* INSERT THE.GLOBUS.COMMON */
	public int INSERT__I__COMMON() {
	// Each array is fetched once per instance because of the null check. It is dimensioned to 500
	// only when the session reports the common slot as new, so contents left by other routines
	// survive. Clearing the flag stops a later fetch from redimensioning it.
	if(_CHECKFILE == null) {
		_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
		if (_CHECKFILE.getNeedCommonInit() ) {
			DIM(_CHECKFILE, new Object[] { 500 } );
		}
		_CHECKFILE.setNeedCommonInit(false);
	}
	if(_CONCATFILE == null) {
		_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
		if (_CONCATFILE.getNeedCommonInit() ) {
			DIM(_CONCATFILE, new Object[] { 500 } );
		}
		_CONCATFILE.setNeedCommonInit(false);
	}
	if(_F == null) {
		_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
		if (_F.getNeedCommonInit() ) {
			DIM(_F, new Object[] { 500 } );
		}
		_F.setNeedCommonInit(false);
	}
	if(_N == null) {
		_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
		if (_N.getNeedCommonInit() ) {
			DIM(_N, new Object[] { 500 } );
		}
		_N.setNeedCommonInit(false);
	}
	if(_T == null) {
		_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
		if (_T.getNeedCommonInit() ) {
			DIM(_T, new Object[] { 500 } );
		}
		_T.setNeedCommonInit(false);
	}
	// Scalar commons are bound without dimensioning.
	if(_ID_CHECKFILE == null ) 
		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	if(_ID_CONCATFILE == null ) 
		_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
	if(_ID_F == null ) 
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	if(_ID_N == null ) 
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	if(_ID_T == null ) 
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	if(_RUNNING_IN_JBASE == null ) 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");

	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");

	_l(255, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	_l(257, "I_COMMON", false);

	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. `invoke` restores the caller's
	// precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) {
	    _l(261, "I_COMMON", false);
		PRECISION(13);
	} else {
	    _l(262, "I_COMMON", false);
	    _l(263, "I_COMMON", false);
		PRECISION(6);
	}

	_l(264, "I_COMMON", false);

	return 0;
	}

    /* INSERT file       F.CUSTOMER */
	public int INSERT__I__F_CUSTOMER() {
	return 0;
	}

    /* INSERT jBC DataTypes */
	public int INSERT__I__DataTypes() {
	return 0;
	}

    /* INSERT file       I_EQUATE */
	public int INSERT__I__EQUATE() {
	return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first so the session is set before `create` or `reset` touch
		// the variables.
		super.init(session);
		if ( this._NeedInitialise_ )
			create();
		else
			reset();
	}

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Resolved lazily. It takes the session's cached component when present; otherwise it creates
	 * one and puts it in the cache, and later calls reuse the field.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if ( APAP_REDORETAIL != null )
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if ( APAP_REDORETAIL == null )
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are allocated here; the common-bound ones are obtained in
	 * INSERT__I__COMMON.
	 */
	public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Z = jVarFactory.get();
	}

	public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_Z.CLEAR();
	}

	/**
	 * Called at the end of every `invoke`, before the instance is stacked back into the cache.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Z.release();
	}

	protected void GOSUB(int fct) {
		GOSUB(fct, true);
	}

	/**
	 * With `stack` set, it records "-gs:" plus the label name. If that check throws, the routine
	 * is switched to LABEL_EXIT. The switch dispatches only `main` (0). For any other number ret
	 * stays -1, so `check` receives LABEL_NULL.
	 */
	protected void GOSUB(int fct, boolean stack) {
		int ret = -1;
		if ( stack ) {
			try {
				checkCallStack("-gs:"+getLabelName(fct));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				fct = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (fct) {
	     	case main: ret =main(); break; 
			default: 
		}
		check(ret);
	}

	protected void CB(int fct) {
		GOSUB(fct, false);
	}

	/**
	 * Maps 1 and 2 to their label names. Every other number, `main` included, yields an empty
	 * string.
	 */
	private String getLabelName(int fct) {
		if (fct==1) return "INITIALISE";
		if (fct==2) return "DEFINE_FIELDS";

		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields for the prefix, turns underscores back into dots, and joins the
	 * names with field marks. None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first )
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

   	/**
   	 * Turns the name's dots into underscores to find the static String[] field, then joins its
   	 * entries with field marks. A missing field or any other failure yields an empty value.
   	 */
   	public jVar getDataStructureFields(Object obj) {
   		String name = obj.toString();
   		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( f != null ) {
				String[] fields = (String[])f.get(null);
				boolean first2 = true;
				for ( String attribute: fields ) {
					if ( ! first2 )
						sb.append(sFM);
					first2 = false;
					sb.append(attribute);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.TXN.CONCAT.FIELDS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.TXN.CONCAT.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1701693500711\t04 Dec 2023 18:08:20\tDEVUSER\t3";
	}

	static public String getCompileInfoStatic() {
		return "1701693500711\t04 Dec 2023 18:08:20\tDEVUSER\t3";
	}
	
	/**
	 * The package and import names are constants, and each instance getter returns the same value
	 * as its static twin.
	 */
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	
	static public String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";  
	}
	
	static public String getVersionStatic() {
		return "R22_SP5.0";  
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
