/*
 * Checks whether a record amendment may go ahead and, when it may, flags one that is already
 * authorised. main binds the shared common slots (R.NEW record, error E, V$FUNCTION) and sets
 * precision. It then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order;
 * PROCESS runs only while _PROCESS_GOAHEAD is still 1. invoke wraps that run with start and stop
 * hooks, error catching, release of locals and restoring precision, then parks the instance in the
 * session runtime cache so that INSTANCE can reuse it.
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

public class V_TFS_RESTRICT_AMENDMENT_cl extends jRunTime{

	public component_APAP_TFS_9_cl APAP_TFS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it only drives the sleep loop below.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets locals
	 * instead of reallocating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


		public jVar _PASSED_CHAR;
		public jVar _R_NEW;
		/**
		 * 1 means the checks still allow PROCESS to run; INITIALISE sets it to 1, and any failing
		 * check in CHECK_PRELIM_CONDITIONS sets it to 0.
		 */
		public long _PROCESS_GOAHEAD;
		public jVar _PASSED_NO;
		public jVar _LOOP_CNT;
		public long _MAX_LOOPS;
		public jVar _RUNNING_IN_JBASE;
		public jVar _V_d_FUNCTION;
		public jVar _E;
		//------------------------------------
    // BEGIN LABEL DECLARATION           
    //------------------------------------

		protected static final int LABEL_EXIT = -3;
		/**
		 * The negative labels are control results; every label routine here returns LABEL_NULL,
		 * which main reads as "carry on".
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_OPEN_FILES = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_PROCESS = 3;
		protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

    //------------------------------------
    // END LABEL DECLARATION           
    //------------------------------------

public void keepMoving() {

	_inMove_ = true;
	// Sleeps in 200 ms steps until another caller runs stopMoving. Interrupts are swallowed, so
	// only clearing the flag ends the loop.
	while (_inMove_) {
		move();
	}
}

public void move() {

	long milisecond = 200;
	try {
		Thread.sleep(milisecond);
	} catch (InterruptedException e) {}
}

public void stopMoving() {

	_inMove_ = false;
}

protected int main()
{
		_l(49, true);
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		//
	_l(52, true);
		INSERT__I__GTS_COMMON();
		_l(53, true);
		INSERT__I__F_T24_FUND_SERVICES();
	_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A routine that returns anything other than LABEL_NULL ends main at once and passes that
		// label up to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(56, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(57, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(58);
		// Skipped when a precondition check has cleared the flag.
		if ( boolVal(_PROCESS_GOAHEAD)) {
		_l(59, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	_l(60);
	_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_PROCESS() 
{
	_l(66);
		// Sets E only when attribute 138 of the new record is non-empty; otherwise E is left as it
		// was.
		if ( boolVal(op_ne((aGet(_R_NEW, new Object[] { Integer.valueOf(138) })),"")) ) {
		_l(67);
			set(_E, "EB-TFS.ALREADY.AUTHORISED");
		}
	_l(68);
	_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_INITIALISE() 
{
	_l(81);
		_PROCESS_GOAHEAD = 1;
	_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_OPEN_FILES() 
{
	_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_CHECK_PRELIM_CONDITIONS() 
{
	_l(91);
		set(_LOOP_CNT, 1);
		// Bounds the loop at two passes, one for each check below.
		_MAX_LOOPS = 2;
	_l(92);

	// Each pass runs one precondition check; any failing check clears _PROCESS_GOAHEAD
	do {
		
		_isContinue_ = false;
		_l(93);
		// Runs while LOOP.CNT <= 2 and the go-ahead flag is still set. For example, if attribute
		// 134 is set, pass 1 clears the flag, the count becomes 2, and this test exits before the
		// V$FUNCTION check runs.
		if ((_isBreak_) || (!( boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)) ))) break;
			_l(95);
			if ( boolVal(op_equal(_LOOP_CNT,1)) ) {
				_l(96);
				_l(97);
				if ( boolVal((aGet(_R_NEW, new Object[] { Integer.valueOf(134) }))) ) {
				_PROCESS_GOAHEAD = 0;
				}
			}
			else
			if ( boolVal(op_equal(_LOOP_CNT,2)) ) {
				_l(99);
				_l(100);
				// Clears the flag when V$FUNCTION does not match the pattern built from "I", a
				// value mark and "C".
				if ( boolVal(NOT(op_match(_V_d_FUNCTION,op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) ) {
				_PROCESS_GOAHEAD = 0;
				}
			}
			_l(102);
			_l(103);
			set(_LOOP_CNT, op_add(_LOOP_CNT,1));
		_l(104);
	} while(!(_isBreak_) && (_loop_));

	// Restores the loop flags so that the next call of this routine starts with a clean state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

// BEGIN SUBROUTINE LINES OF PROGRAM                                             
@Override
public jVar invoke(Object... args)
{	
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : V.TFS.RESTRICT.AMENDMENT has 0 arguments ");
	
	// Retries for as long as a restart is requested. Each retry clears the restart flag and calls
	// create, so the next attempt runs with freshly allocated locals.
	for (;;) {
		try {
			return invoke();
		}catch (NeedRestartException e) {
			invokeRestart("V_TFS_RESTRICT_AMENDMENT_cl",false,new jVar []{
			});
			super.setNeedRestart(false);
			create();
		}
	}
	
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime local = null;
	// Reuses the instance that stack cached in this session, if there is one. init then either
	// allocates or resets its locals.
	local = (jRunTime)session.getRuntimeCache("V_TFS_RESTRICT_AMENDMENT_cl");
	if (local == null)
	{
		local = new V_TFS_RESTRICT_AMENDMENT_cl();
	}
	local.init(session);
	return local;
}
	
public void stack(V_TFS_RESTRICT_AMENDMENT_cl localClass)
{
	// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	if (session.setRuntimeCache("V_TFS_RESTRICT_AMENDMENT_cl", localClass))
		_NeedInitialise_ = false;
}

	public jVar invoke() {
		// Preserve the precision 
		int precision =session.getPrecision() ;
		 
		invokeStart("V_TFS_RESTRICT_AMENDMENT_cl", false, new jVar[] {
		});
		JBCCatchableException exception = null;
		int label = 0;
		try 
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				int res=lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the original exception is
				// rethrown after cleanup; an exception thrown by the handler itself replaces it.
				if (res == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
			
		}
		// A positive label is dispatched through CB, which skips the call-stack check. A zero or
		// negative label goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		
		invokeStop("V_TFS_RESTRICT_AMENDMENT_cl", false, new jVar [] {
		});
		 
		session.setPrecision(precision);
		stack(this);
		// The exception is thrown only after release, the stop hook, restoring precision and
		// caching, so those steps happen on failure too.
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}


@Override
public String getBASICName() {
	return "V.TFS.RESTRICT.AMENDMENT";
}

public static String getBASICNameStatic() {
	return "V.TFS.RESTRICT.AMENDMENT";
}

@Override
public int getNbLines() {
	return 31;
}

public static int getNbLinesStatic() {
	return 31;
}

@Override
public String[] getVarList() {
	_varList_ = _varList_ == null ? new String[]{

"E(Common:THE.GLOBUS.COMMON:30)", "LOOP.CNT(jVar)", "MAX.LOOPS(long)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PROCESS.GOAHEAD(long)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"
} : _varList_;
	return _varList_;

}

public String getVarValue(String sName) {
	// Names arrive as NAME(type), as in getVarList. For example, "LOOP.CNT(jVar)" becomes
	// "LOOP.CNT" before jSystem.convertNameVar maps it to a field name.
	int pos = sName.lastIndexOf("(");
	String sVarsType = "jVar";
	if (pos > 0) {
		sVarsType = sName.substring( pos + 1, sName.length() - 1 );
		sName = sName.substring(0, pos);
	}
	sName = jSystem.convertNameVar(sName);
	try {
		Class cl = this.getClass();
		Field f = null;
		String fieldType = "";
		try {
			f = cl.getDeclaredField(sName);
			fieldType = f.getType().getName();
		}catch (NoSuchFieldException e) {
			// Falls back to the superclass for common-bound fields that are not declared here. A
			// miss there too lands in the outer catch and returns "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(sName);
			fieldType = f.getType().getName();
		}
		if (fieldType.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (fieldType.equals("String")) {
			return (String)f.get(this);
		} else if (!fieldType.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {

			}
			try {
				return (String)f.get(this);
			} catch (Exception e) {

			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {

			}
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String sName, String sVal) {
	int pos = sName.lastIndexOf("(");
	String sVarsType = "jVar";
	if (pos > 0) {
		sVarsType = sName.substring( pos + 1, sName.length() - 1 );
		sName = sName.substring(0, pos);
	}
	sName = jSystem.convertNameVar(sName);
	try {
		Class cl=this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(sName);
		}catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(sName);
		}
		// The conversion follows the type suffix in the name, not the field's actual type. A long
		// parse error or a wrong cast returns "! Failure !" instead of throwing.
		if (sVarsType.equals("long")) {
			f.setLong(this, Long.parseLong(sVal));
		} else if (sVarsType.equals("String")) {
			f.set(this, sVal);
	    } else {
			// A jVar is updated in place, so the common slot it is bound to sees the new value.
			jVar var = (jVar)f.get(this);
			var.set(sVal);
		}
	}
	catch (Exception e)
	{
		 return "! Failure !";
	}
	return sVal;
}

    public int INSERT__I__COMMON() {
    
    
			// Each common slot is bound only while the field is still null, so a reused instance
			// keeps its existing bindings.
			if (_R_NEW == null)
			{
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				// R.NEW is dimensioned to 500 only when the common is first initialised, and the
				// flag is then cleared so later binds skip it.
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
				} 
				_R_NEW.setNeedCommonInit(false);
			}
			if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	
    	
			_l(253, "I_COMMON", false);

			set(_PASSED_NO, "");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores
			// the caller's precision afterwards.
			if ( boolVal(_RUNNING_IN_JBASE) ) {
				_l(261, "I_COMMON", false);
				PRECISION(13);
				}
			else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				}
			_l(264, "I_COMMON", false);
    	
		return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
    }

    public int INSERT__I__GTS_COMMON() {
		return 0;
    }

    public int INSERT__I__EQUATE() {
    	 return 0;
    }

@Override
public void init(jSession session) {
	super.init(session);
	// The first use allocates the locals; later uses of a cached instance only reset them.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}


public component_APAP_TFS_9_cl getAPAP_TFS()
{

	// The component is looked up first in this field, then in the session cache; only when both
	// miss is a new one created and stored in the cache.
	if (APAP_TFS != null)
		return APAP_TFS;

	APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
	if (APAP_TFS == null)
	{
		APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
	}

	return APAP_TFS;
}

@Override
public String[] getComponentList() {
	_componentList_ = _componentList_ == null ? new String[]{
		"APAP.TFS", null
	} : _componentList_;
	return _componentList_;
}

@Override
public void create() {
	// Only locals are allocated here. The common-bound fields (R.NEW, E, V$FUNCTION,
	// RUNNING.IN.JBASE) are bound by INSERT__I__COMMON instead.
	_PASSED_CHAR = jVarFactory.get();
	_PROCESS_GOAHEAD = 0;
	_PASSED_NO = jVarFactory.get();
	_LOOP_CNT = jVarFactory.get();
	_MAX_LOOPS = 0;

}

@Override
public void reset() {
	_PASSED_CHAR.reset();
	_PROCESS_GOAHEAD = 0;
	_PASSED_NO.reset();
	_LOOP_CNT.reset();
	_MAX_LOOPS = 0;
}

@Override
public void CLEAR() {
	_file0001.CLEAR();// Clear Files of runtime
	_PASSED_CHAR.CLEAR();
	_PROCESS_GOAHEAD = 0;
	_PASSED_NO.CLEAR();
	_LOOP_CNT.CLEAR();
	_MAX_LOOPS = 0;

}

@Override
public void release() {
	_PASSED_CHAR.release();
	_PROCESS_GOAHEAD = 0;
	_PASSED_NO.release();
	_LOOP_CNT.release();
	_MAX_LOOPS = 0;
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean _updateCallStack)
{
	int exception = LABEL_NULL;
	// A failed call-stack check sets the session subroutine state to LABEL_EXIT and forces the
	// label to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	if (_updateCallStack)
	{
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			exception = label = LABEL_EXIT;
		}
	}
	// Only main is dispatched. Any other label leaves exception at LABEL_NULL unless the
	// call-stack check failed.
	switch (label)
	{	

		case main:
			exception = main();
			break;
	}
	check(exception);
}

protected void CB(int label)
{
	GOSUB(label,false);
}

private String getLabelName(int iLabel)
{
	if (iLabel == 1)
		return "OPEN_FILES";
	if (iLabel == 2)
		return "INITIALISE";
	if (iLabel == 3)
		return "PROCESS";
	if (iLabel == 4)
		return "CHECK_PRELIM_CONDITIONS";
	// Unmatched labels, including main (0), give an empty name.
	return "";
}

	@Override
	public String[] getParamList() {
		_paramList_ = _paramList_ == null ? new String[]{
			
		} : _paramList_;
		return _paramList_;
	}

	@Override
	public jVar[] getParams(){
		return new jVar[] {
			
		};
	}

	public static String[] getParamListStatic()
	{
		_paramList_ = _paramList_ == null ? new String[]{
			
		} : _paramList_;
		return _paramList_;
	}

	
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sDSNames = new StringBuilder();
		java.lang.reflect.Field[] dsFields = this.getClass().getFields();
		String Prefix = "_h__i__d__d__e__n__fields_";
		boolean bFirst = true;
		
		// Public fields named with the prefix are listed with the prefix removed and underscores
		// turned into dots, separated by sFM.
		for	(java.lang.reflect.Field field : dsFields) {
			if (field.getName().startsWith(Prefix))
				{
					if (!bFirst)
						sDSNames.append(sFM);
					bFirst = false;
					sDSNames.append(field.getName().substring(Prefix.length()).replace('_', '.'));
				}
		}

		return jVarFactory.get(sDSNames.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object sDSName) {
		 String sDS = sDSName.toString();
		 StringBuilder sDSFields = new StringBuilder();
		 Field field = null;

		 try {
  		  // Reverses the naming in getDataStructureNames: dots become underscores. The field is
  		  // read as a static String array; any failure yields an empty result.
  		  field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
	     if (field != null) {
	        String[] ds = (String[])field.get(null);
	        boolean bFirst = true;

	        for (String fieldName : ds) {
	           if (!bFirst)
	              sDSFields.append(sFM);
	           bFirst = false;
	           sDSFields.append(fieldName);
	        }
	     }
	  	  } catch (Exception e) {
	  		}
	  return jVarFactory.get(sDSFields.toString());
	 }
	 
	public static String[] getDependenciesStatic(){
		return new String[] {
		
		};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.RESTRICT.AMENDMENT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.RESTRICT.AMENDMENT.b";
	}

	public String getCompileInfo(){
		return "1701694026034"+'\t'+"04 Dec 2023 18:17:06"+'\t'+"DEVUSER"+'\t'+"3";
	}

	public static String getCompileInfoStatic(){
		return "1701694026034"+'\t'+"04 Dec 2023 18:17:06"+'\t'+"DEVUSER"+'\t'+"3";
	}

	public String getPackageBasic(){
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TFS";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
 }
