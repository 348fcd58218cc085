/*
 * Adds two elements of the shared R.NEW record array and rewrites the sum as text with its decimal
 * part padded to two characters, handing the result back through the single RES parameter. A
 * caller gets an instance with INSTANCE, which reuses the session's cached runtime or builds one,
 * then calls invoke. invoke runs main, which binds the shared common variables and sets arithmetic
 * precision before lbl_INIT does the calculation. After each run the working variables are
 * released, the caller's precision is restored and the instance goes back into the session cache,
 * so the next init resets variables instead of recreating them.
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

public class REDO_DS_CALC_AC_CL_TOT_CHG_cl extends jRunTime {
	
	/**
	 * Null until getAPAP_REDORETAIL first fills it from the session component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; filled on the first call of getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public  jVar _PASSED_CHAR ;
	public  jVar _Y_TEMP_AMOUNT_DEC ;
	public  jVar _Y_TEMP_AMOUNT ;
	/**
	 * Bound in INSERT__I__COMMON to a named common slot shared through the session, not allocated
	 * by create.
	 */
	public  jVar _R_NEW ;
	public  jVar _RES ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _PASSED_NO ;
	public  jVar _Y_TEMP_AMOUNT_FIR ;
	public  jVar _Y_LEN_CUR ;
	/**
	 * main and lbl_INIT return LABEL_NULL on normal completion, which invoke hands to check rather
	 * than CB because it is not positive.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interrupts are swallowed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			REDO_DS_CALC_AC_CL_TOT_CHG_cl.this.move();
	}
	
	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSERT__I__COMMON must run first because it binds _R_NEW and sets the precision that
	 * lbl_INIT's addition relies on. Any return from lbl_INIT other than LABEL_NULL is passed up
	 * unchanged.
	 */
	protected int main() {
	
	_l(32, true);
	INSERT__I__COMMON();
	_l(33, true);
	INSERT__I__EQUATE();
	_l(34, true);
	INSERT__I__F_ACCOUNT_CLOSURE();
	_l(36, 180);
	 _Sys_PostGlobus = lbl_INIT();
	 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(37, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
	}

	
	protected int lbl_INIT() {
	// Adds element 11 and element 28 of R.NEW under the session precision; for example 100.5 and
	// 20 give 120.5.
	_l(41);
	  set(_RES,op_add(aGet(_R_NEW,11) , aGet(_R_NEW,28)));
	_l(42);
	  set(_Y_TEMP_AMOUNT,_RES);
	// Split the total at the decimal point and pad the decimal part to two digits
	_l(43);
	  set(_Y_LEN_CUR,"2");
	_l(44);
	  set(_Y_LEN_CUR,op_cat("L%",_Y_LEN_CUR));
	// FIELD splits on the dot: for 120.5 the first part is 120 and the second is 5.
	_l(45);
	  set(_Y_TEMP_AMOUNT_FIR,FIELD(_Y_TEMP_AMOUNT,".",1));
	_l(46);
	  set(_Y_TEMP_AMOUNT_DEC,FIELD(_Y_TEMP_AMOUNT,".",2));
	// With mask L%2 the decimal part is left-justified and zero-filled to two characters, so 5
	// becomes 50.
	_l(47);
	  set(_Y_TEMP_AMOUNT_DEC,FMT(_Y_TEMP_AMOUNT_DEC,_Y_LEN_CUR));
	// RES now holds 120.50 in the running example, the value this routine leaves in its only
	// parameter.
	_l(48);
	  set(_RES,op_cat(_Y_TEMP_AMOUNT_FIR,".").concat(_Y_TEMP_AMOUNT_DEC));
	_l(49, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
	}


	/**
	 * Exactly one argument is required. On NeedRestartException it notifies the runtime, clears
	 * the restart flag, recreates working variables with create and retries, looping until a run
	 * completes or another exception escapes.
	 */
	public jVar invoke(Object... __inv__params__){
		if (__inv__params__.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.DS.CALC.AC.CL.TOT.CHG has 1 arguments ");
		boolean __delete__flag = false;

		while (true)
		{
			try
			{
				return invoke(__inv__params__[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_DS_CALC_AC_CL_TOT_CHG_cl", __delete__flag, new jVar[] {_RES});
				setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Either way init runs, which resets or creates the working variables depending on
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession jsession)
	{
		jRunTime cache = null;
		cache = jsession.getRuntimeCache("REDO_DS_CALC_AC_CL_TOT_CHG_cl");
		if (cache == null)
		{
			cache = new REDO_DS_CALC_AC_CL_TOT_CHG_cl();
		}
		cache.init(jsession);
		return cache;
	}
	
	public void stack(REDO_DS_CALC_AC_CL_TOT_CHG_cl cache)
	{
		// Only a successful put into the session cache marks the instance as initialised; if the
		// cache refuses it, the next init still calls create.
		if (session.setRuntimeCache("REDO_DS_CALC_AC_CL_TOT_CHG_cl", cache))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object __inv__RES)
	{
		_RES = toVarNoCache(__inv__RES);

		// The caller's precision is saved because INSERT__I__COMMON overwrites it during main.
		int _prec_ = session.getPrecision();
		invokeStart("REDO_DS_CALC_AC_CL_TOT_CHG_cl", false, new jVar[] {_RES});
		
		int stateMain = 0;
		int stateCATCH = -2147483648;
		JBCCatchableException javaException = null;

		try {
			stateMain = main();
		} 
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept; if the handler itself throws, that exception is kept
				// instead. Either is rethrown only after the cleanup below.
				stateCATCH = lbl_CATCH__ERROR();
				if (stateCATCH == -2147483648) {
					javaException = e;
				}
			}
			catch (JBCCatchableException err)
			{
				javaException = err;
			}
		}
		

		// A positive state is a label to jump to and is dispatched through CB; zero or negative
		// outcomes go to check.
		if (stateMain > 0)
				CB(stateMain);
		else check(stateMain);


		// Cleanup runs even when an exception is pending: release variables, signal the end of the
		// call, restore precision, then re-cache this instance for INSTANCE.
		release();
		invokeStop("REDO_DS_CALC_AC_CL_TOT_CHG_cl", false, new jVar[] {_RES});
		session.setPrecision(_prec_);
		stack(this);
		if (javaException != null) {
			throw javaException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.DS.CALC.AC.CL.TOT.CHG";
	}
	public static String getBASICNameStatic() {
		return "REDO.DS.CALC.AC.CL.TOT.CHG";
	}
	
	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}
	
	/**
	 * Each entry is a dotted variable name followed by its kind in parentheses, either jVar or a
	 * Common:name:slot reference; these are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3] = "RES(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.LEN.CUR(jVar)";
			_varList_[6] = "Y.TEMP.AMOUNT(jVar)";
			_varList_[7] = "Y.TEMP.AMOUNT.DEC(jVar)";
			_varList_[8] = "Y.TEMP.AMOUNT.FIR(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String __var__external__name) {
		Object __javaObj = null;
		// A trailing parenthesised suffix is stripped, so RES(jVar) is looked up as RES before the
		// dotted name is mapped to a Java field name.
		int r = __var__external__name.lastIndexOf("(");
		String __ht__type = "jVar";

		if (r > 0) {		 
			String __int__index = __var__external__name.substring(r+1, __var__external__name.length() - 1);
	        __var__external__name = __var__external__name.substring(0, r);
		}
		String __var__java__name = jSystem.convertNameVar(__var__external__name);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			// Searches this class, then only its direct superclass; a name found in neither falls
			// to the outer catch and yields N/A.
			try {
				f = c.getDeclaredField(__var__java__name);
				__ht__type = f.getType().getName();
			} catch (NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(__var__java__name);
				__ht__type = f.getType().getName();
			}
			if (__ht__type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (__ht__type.equals("String"))
				return (String) f.get(this);
			if (!__ht__type.equals("unknow")) {
			__ht__type = "jVar";
			return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception err1) {
				try {
					return (String) f.get(this);
				} catch (Exception err2) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception err3) {
					
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the parenthesised suffix is taken as the target type: long is parsed, String is
	 * assigned, and anything else, such as jVar or a Common reference, is set in place on the
	 * existing jVar. Any failure, such as a bad number or unknown name, returns ! Failure !
	 * instead of throwing.
	 */
	public String setVarValue(String __var__external__name, String __sys__external__name) {
		Object __javaObj = null;
		int r = __var__external__name.lastIndexOf("(");
		String __ht__type = "jVar";
		if (r > 0) {		 
			String __int__index = __var__external__name.substring(r+1, __var__external__name.length() - 1);
	        __ht__type = __int__index;
	        __var__external__name = __var__external__name.substring(0, r);
		}
		String __var__java__name = jSystem.convertNameVar(__var__external__name);
		
		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(__var__java__name);
			} catch (NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(__var__java__name);
			}
			if (__ht__type.equals("long")) {
				f.setLong(this, Long.parseLong(__sys__external__name));
				return __sys__external__name;
			}
			if (__ht__type.equals("String")) {
				f.set(this, __sys__external__name);
				return __sys__external__name;
			}
			__ht__type = "jVar";
			((jVar) f.get(this)).set(__sys__external__name);
			return __sys__external__name;
		} catch (Exception e) {
			return "! Failure !";
		}
}
	/**
	 * R.NEW is sized to 500 elements only while its common still needs initialising, and the flag
	 * is then cleared so later binders of the same common skip the resize. The null checks guard
	 * only binding, so a reused instance keeps its bindings.
	 */
	public int INSERT__I__COMMON()
	{
	if (_R_NEW == null)
	{
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	if (_R_NEW.getNeedCommonInit()) {
	DIM(_R_NEW,new Object[] {500});
	}
	_R_NEW.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE == null)
	{
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	// PASSED.NO and PASSED.CHAR are emptied on every run, not just on first binding.
	_l(253,"I_COMMON",false) ;
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false) ;
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false) ;
	_l(256,"I_COMMON",false) ;
	_l(257,"I_COMMON",false) ;
	_l(258,"I_COMMON",false) ;
	_l(260,"I_COMMON",false) ;
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it governs the addition in
	// lbl_INIT and is undone at the end of invoke.
	if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(261,"I_COMMON",false) ;
	PRECISION(13);
	}
	else
	{
	_l(262,"I_COMMON",false) ;
	_l(263,"I_COMMON",false) ;
	PRECISION(6);
	}
	_l(264,"I_COMMON",false) ;
	return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLOSURE()
	{
	return 0;
	}

	public int INSERT__I__EQUATE()
	{
	return 0;
	}

	public void init(jSession curJSession) {
		super.init(curJSession);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Prefers the field, then the session component cache, and only then builds a component,
	 * keeping what the cache returns so later lookups in the session find the same one.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) // Local
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())); 
		}
		return APAP_REDORETAIL;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	} 

	/**
	 * _RES is not allocated here because invoke assigns it from the argument; R.NEW and
	 * RUNNING.IN.JBASE come from common.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_Y_TEMP_AMOUNT_DEC  = jVarFactory.get();
		_Y_TEMP_AMOUNT  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_Y_TEMP_AMOUNT_FIR  = jVarFactory.get();
		_Y_LEN_CUR  = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TEMP_AMOUNT_DEC.reset();
		_Y_TEMP_AMOUNT.reset();
		_PASSED_NO.reset();
		_Y_TEMP_AMOUNT_FIR.reset();
		_Y_LEN_CUR.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
		_Y_TEMP_AMOUNT_DEC.CLEAR();
		_Y_TEMP_AMOUNT.CLEAR();
		_RES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TEMP_AMOUNT_FIR.CLEAR();
		_Y_LEN_CUR.CLEAR();
	}
	
	public void release() {
	_PASSED_CHAR.release();
	_Y_TEMP_AMOUNT_DEC.release();
	_Y_TEMP_AMOUNT.release();
	_PASSED_NO.release();
	_Y_TEMP_AMOUNT_FIR.release();
	_Y_LEN_CUR.release();
	}
		
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}
	
	
	protected void GOSUB(int state, boolean checkStack) {
		
		int localstate = LABEL_NULL;
		
		// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and no label
		// runs.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(state));
			}
			catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				localstate = LABEL_EXIT;
			}
		}
		
		// Only main can be dispatched; any other state leaves localstate as it was before check.
		switch (state) {
			case main :
			localstate = main();
			break;

		default :
			break;
		}
		
		check(localstate);
	}
	
	protected void CB(int state) {
		GOSUB(state, false);
	}
	
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INIT :
			return "INIT";

		default :
			return "";
		}

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RES";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_RES};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RES";
		}
		return _paramList_;
	}
	
	/**
	 * Each public field with the hidden-fields prefix contributes the rest of its name,
	 * underscores turned into dots, joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String fileName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fileName);
			}
		}
		return jVarFactory.get(sb.toString());
	}	
	
	
	
	/**
	 * Joins the entries of the matching static String array with sFM; a missing field or any error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object elem) {
		String name = elem.toString();
	    StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field data = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (data != null) {
				String[] item = (String[])data.get(null);
				boolean first = true;
				for(String i : item) {
					if (!first)
						sb.append(sFM);
					first = false;
				    sb.append(i);				
				}
			}
		}
		catch (Exception err) {
		}
		return jVarFactory.get(sb.toString());
	}	
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CALC.AC.CL.TOT.CHG.b";
	}	 
	//-------------------------------------------------------------------------------
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CALC.AC.CL.TOT.CHG.b";
	}
	//-------------------------------------------------------------------------------
	
	public String getCompileInfo() {									
		return "1701693501874\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}
	//-------------------------------------------------------------------------------
	
	public static String getCompileInfoStatic() {
		return "1701693501874\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}
	//-------------------------------------------------------------------------------
	
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	//-------------------------------------------------------------------------------
	
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	//-------------------------------------------------------------------------------
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//-------------------------------------------------------------------------------
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//-------------------------------------------------------------------------------
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	//-------------------------------------------------------------------------------
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
    public String getReplacementInfo() {
		return "false";
	}
	
}
