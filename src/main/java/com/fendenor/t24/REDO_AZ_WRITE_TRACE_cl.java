/*
 * Writes one trace record to the file named F.REDO.AZ.TAM.TRACE. invoke receives a routine name
 * and an id, and main opens the file and builds the record key from that id plus a unique time
 * value. main then joins version, function, record id, browser, a compact timestamp, user, routine
 * name, application and source with "*" and writes the result. Shared values such as APPLICATION
 * and OPERATOR come from the session's named common blocks and are bound by the INSERT methods,
 * while local jVars are created by create, reset on reuse and released after each call. Each of
 * the three external calls goes to a session stub under unit test and to the real routine
 * otherwise. After a call, stack hands the instance back to the session cache so that INSTANCE can
 * reuse it.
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

public class REDO_AZ_WRITE_TRACE_cl extends jRunTime

{
	/**
	 * Filled on first use by getAPAP_REDORETAIL and shared through the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl		APAP_REDORETAIL								= null;

	private boolean													_inMove_											= false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep, not the loop.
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
		} catch (InterruptedException e) {
			/* */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean													_commonWasNull								= false;

	/**
	 * The negative labels are return codes, not entry points: main returns LABEL_NULL when it ends
	 * normally and LABEL_EXIT when a called routine reports exit. main = 0 is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int								LABEL_EXIT								= -3,
			LABEL_STOP																						= -2,
			LABEL_NULL																						= -1,

			main																									= 0									;

	/**
	 * _NeedInitialise_ makes init choose between create (build fresh jVars) and reset (clear
	 * existing ones); stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean													_isBreak_											= false,
			_isContinue_																					= false,
			_loop_																								= true							,
			_NeedInitialise_																			= true							;
	private String[]												_varList_											= null							,
			_componentList_																				= null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
	 * use.
	 */
	private static String[]									_paramList_										= null							;
	/**
	 * The common-bound fields are assigned from session commons by the INSERT methods, _Y_RTN_NAME
	 * and _Y_AZ_ID are set by invoke, and the remaining fourteen are made by create.
	 */
	public jVar															_PASSED_CHAR									,
			_APPLICATION									,
			_Y_USER												,
			_Y_OFS_SOURCE								,
			_Y_TIME												,
			_Y_BROWSER										,
			_Y_DATE_TIME										,
			_OPERATOR										,
			_Y_FUNCTION										,
			_PGM_VERSION									,
			_FN_REDO_AZ_TAM_TRACE							,
			_OFS_d_BROWSER							,
			_Y_ID													,
			_PASSED_NO										,
			_Y_ROUTINE_NAME									,
			_Y_ARRAY												,
			_Y_VERSION										,
			_RUNNING_IN_JBASE								,
			_Y_AZ_ID											,
			_F_REDO_AZ_TAM_TRACE							,
			_OFS_d_SOURCE_ID								,
			_Y_RTN_NAME											,
			_V_d_FUNCTION									,
			_ID_NEW												;



	protected int main()

	{

		// The INSERT calls must run before any line that reads APPLICATION, OPERATOR, ID.NEW or
		// the OFS values, because they bind those fields and set the precision.
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__GTS_COMMON();

		_l(24);
		set(_FN_REDO_AZ_TAM_TRACE,"F.REDO.AZ.TAM.TRACE");
		_l(25);
		set(_F_REDO_AZ_TAM_TRACE,"");

		_l(26);
		if (session.isUnitTest()) {
			// OPF receives the file name and the variable that takes the opened file.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AZ_TAM_TRACE, _F_REDO_AZ_TAM_TRACE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZ_TAM_TRACE, _F_REDO_AZ_TAM_TRACE});
		}
		// A LABEL_EXIT state after a call ends main at once and skips every later step, including
		// the write.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(28);
		set(_Y_BROWSER,_OFS_d_BROWSER);

		_l(29);
		set(_Y_VERSION,op_cat(_APPLICATION,_PGM_VERSION));

		_l(30);
		set(_Y_ROUTINE_NAME,_Y_RTN_NAME);

		_l(31);
		set(_Y_FUNCTION,_V_d_FUNCTION);

		_l(32);
		set(_Y_OFS_SOURCE,_OFS_d_SOURCE_ID);

		_l(33);
		if (session.isUnitTest()) {
			// The called routine fills _Y_TIME in place. The key below is the passed id followed
			// directly by that value, so calls with the same id get distinct keys only when the
			// returned values differ.
			session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_Y_TIME});
		} else {
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_Y_TIME});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(35);
		set(_Y_ID,op_cat(_Y_AZ_ID,_Y_TIME));

		_l(36);
		set(_Y_USER,_OPERATOR);

		_l(37);
		set(_Y_DATE_TIME,TIMEDATE());

		_l(38);
		CHANGE_STMT(" ","",_Y_DATE_TIME,null,null,null);

		_l(39);
		CHANGE_STMT(":","",_Y_DATE_TIME,null,null,null);

		_l(40);
		CHANGE_STMT(".","",_Y_DATE_TIME,null,null,null);

		_l(41);
		set(_Y_ARRAY,op_cat(_Y_VERSION,"*").concat(_Y_FUNCTION).concat("*").concat(_ID_NEW).concat("*").concat(_Y_BROWSER).concat("*").concat(_Y_DATE_TIME).concat("*").concat(_Y_USER).concat("*").concat(_Y_ROUTINE_NAME).concat("*").concat(_APPLICATION).concat("*").concat(_Y_OFS_SOURCE));

		//Writing it to the TAM TRACE table
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AZ_TAM_TRACE, _Y_ID, _Y_ARRAY});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZ_TAM_TRACE, _Y_ID, _Y_ARRAY});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(45, 257);
		// _Sys_ReturnTo is set before returning; invoke itself returns _Sys_RetRoutine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args) {
		// Exactly two arguments are accepted, the routine name and the id.
		if (args.length != 2){
			throw new RuntimeException("Wrong number of arguments : REDO.AZ.WRITE.TRACE has 2 arguments ");
		}
		
		// A NeedRestartException makes the loop restart the routine, clear the restart flag,
		// recreate the local jVars and retry with the same arguments; the loop repeats until a
		// call finishes without that exception.
		while (true) {
			try {
				return invoke (args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart ("REDO_AZ_WRITE_TRACE_cl", false, new jVar[] {_Y_RTN_NAME, _Y_AZ_ID});
				super.setNeedRestart (false);
				create ();
			}

		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		jRunTime ret = null;
		ret = pSession.getRuntimeCache("REDO_AZ_WRITE_TRACE_cl");
		if (ret == null) {

			ret = new REDO_AZ_WRITE_TRACE_cl();
		}
		ret.init(pSession);

		return ret;
	}

	public void stack(REDO_AZ_WRITE_TRACE_cl	pREDO_AZ_WRITE_TRACE)

	{

		// Only when the session accepts the instance does the next init reset its jVars instead of
		// recreating them.
		if (session.setRuntimeCache("REDO_AZ_WRITE_TRACE_cl", pREDO_AZ_WRITE_TRACE))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pY_RTN_NAME, Object pY_AZ_ID)
	{

				// The arguments are bound before invokeStart so that the start hook sees the
				// parameter values.
				_Y_RTN_NAME = toVarNoCache(pY_RTN_NAME);
				_Y_AZ_ID = toVarNoCache(pY_AZ_ID);
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 while main runs.
		int pSession_Precision = session.getPrecision();
		invokeStart("REDO_AZ_WRITE_TRACE_cl",false,new jVar[] {_Y_RTN_NAME, _Y_AZ_ID});

		JBCCatchableException catchErrorInvoke = null;
		int invokeReturnCode = 0;
		try {
			invokeReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchErrorInvoke = e;
			} catch (JBCCatchableException e2) {
				catchErrorInvoke = e2;
			}
		}
		// A positive return code is treated as a label and run through CB; zero or negative codes
		// only go through check.
		if (invokeReturnCode > 0)
			CB(invokeReturnCode);
		else
			check(invokeReturnCode);
		release();
		invokeStop("REDO_AZ_WRITE_TRACE_cl", false, new jVar[] {_Y_RTN_NAME, _Y_AZ_ID});
		session.setPrecision(pSession_Precision);
		// Cleanup, precision restore and caching all happen before the saved exception is
		// rethrown, so a failing call still leaves the instance reusable.
		stack(this);

		if (catchErrorInvoke != null) {
			throw catchErrorInvoke;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{



		return "REDO.AZ.WRITE.TRACE";

	}

	public static String getBASICNameStatic()
	{



		return "REDO.AZ.WRITE.TRACE";

	}

	/**
	 * Fixed count of 22.
	 */
	public int getNbLines()
	{



		return 22;

	}

	public static int getNbLinesStatic()
	{



		return 22;

	}

	/**
	 * Built once per instance with 24 entries. Each entry is a name with its kind in parentheses,
	 * and Common entries also give the block and position; getVarValue and setVarValue accept this
	 * format.
	 */
	public String[] getVarList()
	{

		// Instanciate array
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0]               = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]               = "F.REDO.AZ.TAM.TRACE(jVar)";
			_varList_[2]               = "FN.REDO.AZ.TAM.TRACE(jVar)";
			_varList_[3]               = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4]               = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[5]               = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[6]               = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[7]               = "PASSED.CHAR(jVar)";
			_varList_[8]               = "PASSED.NO(jVar)";
			_varList_[9]               = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[10]               = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]               = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[12]               = "Y.ARRAY(jVar)";
			_varList_[13]               = "Y.AZ.ID(jVar)";
			_varList_[14]               = "Y.BROWSER(jVar)";
			_varList_[15]               = "Y.DATE.TIME(jVar)";
			_varList_[16]               = "Y.FUNCTION(jVar)";
			_varList_[17]               = "Y.ID(jVar)";
			_varList_[18]               = "Y.OFS.SOURCE(jVar)";
			_varList_[19]               = "Y.ROUTINE.NAME(jVar)";
			_varList_[20]               = "Y.RTN.NAME(jVar)";
			_varList_[21]               = "Y.TIME(jVar)";
			_varList_[22]               = "Y.USER(jVar)";
			_varList_[23]               = "Y.VERSION(jVar)";

		}
		return _varList_;

	}

	/**
	 * Returns "N/A" on any failure, including a name that matches no field in this class or its
	 * direct superclass.
	 */
	public String getVarValue (String pName)
	{
		// "Y.ID(jVar)" splits into name "Y.ID" and type "jVar"; a name with no "(" or starting
		// with one is used whole.
		int index = pName.lastIndexOf("(");
		String sType = "jVar";
		if (index > 0)
		{
			sType = pName.substring(index + 1, pName.length() - 1);
			pName = pName.substring(0, index);
		}

		String jName = jSystem.convertNameVar(pName);

		try
		{
			Field fi = null;
			String type = null;
			Class c = this.getClass();
			Object r = null;

			try
			{
				fi = c.getDeclaredField(jName);
				type = fi.getType().getName();
			}
			catch (NoSuchFieldException ne)
			{
				// Only one superclass level is searched.
				c = this.getClass().getSuperclass();
				fi = c.getDeclaredField(jName);
				type = fi.getType().getName();
			}

			// The field's declared Java type picks the conversion; jVar fields are returned
			// through toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(((Long) fi.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) fi.get(this);
			}
			else if (!type.equals("unknow")) 
			{				
				return ((jVar) fi.get(this)).toExternalString();					
			}			
			else
			{
				try
				{
					return ((jVar) fi.get(this)).toExternalString();					
				}
				catch (Exception e)
				{				
				}
				try
				{
					return (String) fi.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) fi.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The type suffix of the name decides the write: "long" parses the text, "String" stores it,
	 * and anything else sets it into the existing jVar. Returns the value on success and "!
	 * Failure !" on any exception, such as a parse error or a null field.
	 */
	public String setVarValue (String pName, String pValue)
	{
		int index = pName.lastIndexOf("(");
		String sType = "jVar";
		if (index > 0)
		{
			sType = pName.substring(index + 1, pName.length() - 1);
			pName = pName.substring(0, index);
		}

		String jName = jSystem.convertNameVar(pName);

		try
		{
			Field fi = null;
			Class c = this.getClass();

			Object r = null;

			try
			{
				fi = c.getDeclaredField(jName);
			}
			catch (NoSuchFieldException ne)
			{
				c = this.getClass().getSuperclass();
				fi = c.getDeclaredField(jName);
			}

			if (sType.equals("long"))
			{
				fi.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (sType.equals("String"))
			{
				fi.set(this, pValue);
				return pValue;
			}
			else
			{
				((jVar) fi.get(this)).set(pValue);
				return pValue;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()

	{

		// Only null fields are bound, so later calls on a cached instance keep the existing
		// binding.
		if (_APPLICATION == null)
			_APPLICATION					= session.getCommonNamed ("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION					= session.getCommonNamed ("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_ID_NEW == null)
			_ID_NEW							= session.getCommonNamed ("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_OPERATOR == null)
			_OPERATOR						= session.getCommonNamed ("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_PGM_VERSION == null)
			_PGM_VERSION					= session.getCommonNamed ("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE				= session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");



		// PASSED.NO and PASSED.CHAR are cleared on every call, not only on the first.
		_l(253,"I_COMMON",	false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",	false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",	false);
		_l(256,"I_COMMON",	false);
		_l(257,"I_COMMON",	false);
		_l(258,"I_COMMON",	false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",	false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",	false);PRECISION(13);
		}else{
			_l(262,"I_COMMON",	false);
			_l(263,"I_COMMON",	false);PRECISION(6);
		}
		_l(264,"I_COMMON",	false);
		return 0;
	}
	public int INSERT__I__GTS_COMMON()

	{

		// Binds positions 22 and 83 of the V$GTS block, read by main as source id and browser.
		if (_OFS_d_SOURCE_ID == null)
			_OFS_d_SOURCE_ID				= session.getCommonNamed ("V$GTS",22,"OFS$SOURCE.ID");
		if (_OFS_d_BROWSER == null)
			_OFS_d_BROWSER					= session.getCommonNamed ("V$GTS",83,"OFS$BROWSER");

		return 0;
	}
	public int INSERT__I__EQUATE()

	{



		return 0;

	}
	@Override
	public void init(jSession pSession)

	{

		super.init(pSession);

		// reset requires the jVars made by an earlier create, which _NeedInitialise_ guarantees.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()

	{

		// Lookup order is this field, then the session component cache, then a new component put
		// into that cache.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;

	}

	public String[] getComponentList()

	{

		// Instanciate array
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]          = "APAP.REDORETAIL";

		}
		return _componentList_;

	}

	/**
	 * Makes only the fourteen local jVars; the common-bound fields and the two parameters are
	 * assigned elsewhere.
	 */
	public void create()

	{

		{

			_PASSED_CHAR			= jVarFactory.get();
			_Y_USER					= jVarFactory.get();
			_Y_OFS_SOURCE			= jVarFactory.get();
			_Y_TIME					= jVarFactory.get();
			_Y_BROWSER				= jVarFactory.get();
			_Y_DATE_TIME			= jVarFactory.get();
			_Y_FUNCTION				= jVarFactory.get();
			_FN_REDO_AZ_TAM_TRACE					= jVarFactory.get();
			_Y_ID					= jVarFactory.get();
			_PASSED_NO				= jVarFactory.get();
			_Y_ROUTINE_NAME			= jVarFactory.get();
			_Y_ARRAY				= jVarFactory.get();
			_Y_VERSION				= jVarFactory.get();
			_F_REDO_AZ_TAM_TRACE					= jVarFactory.get();

		}



	}
	/**
	 * Resets the same fourteen jVars that create makes, leaving commons and parameters untouched.
	 */
	public void reset()

	{

		{

			_PASSED_CHAR.reset();
			_Y_USER.reset();
			_Y_OFS_SOURCE.reset();
			_Y_TIME.reset();
			_Y_BROWSER.reset();
			_Y_DATE_TIME.reset();
			_Y_FUNCTION.reset();
			_FN_REDO_AZ_TAM_TRACE.reset();
			_Y_ID.reset();
			_PASSED_NO.reset();
			_Y_ROUTINE_NAME.reset();
			_Y_ARRAY.reset();
			_Y_VERSION.reset();
			_F_REDO_AZ_TAM_TRACE.reset();

		}



	}
	public void CLEAR()

	{

		{

			_file0001				.CLEAR();
			_PASSED_CHAR			.CLEAR();
			_Y_USER					.CLEAR();
			_Y_OFS_SOURCE			.CLEAR();
			_Y_TIME					.CLEAR();
			_Y_BROWSER				.CLEAR();
			_Y_DATE_TIME			.CLEAR();
			_Y_FUNCTION				.CLEAR();
			_FN_REDO_AZ_TAM_TRACE					.CLEAR();
			_Y_ID					.CLEAR();
			_PASSED_NO				.CLEAR();
			_Y_ROUTINE_NAME			.CLEAR();
			_Y_ARRAY				.CLEAR();
			_Y_VERSION				.CLEAR();
			_Y_AZ_ID				.CLEAR();
			_F_REDO_AZ_TAM_TRACE					.CLEAR();
			_Y_RTN_NAME				.CLEAR();

		}



	}
	/**
	 * Called at the end of each invoke, before invokeStop and stack.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Y_USER.release();
		_Y_OFS_SOURCE.release();
		_Y_TIME.release();
		_Y_BROWSER.release();
		_Y_DATE_TIME.release();
		_Y_FUNCTION.release();
		_FN_REDO_AZ_TAM_TRACE.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_Y_ROUTINE_NAME.release();
		_Y_ARRAY.release();
		_Y_VERSION.release();
		_F_REDO_AZ_TAM_TRACE.release();

	}
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * A failed call-stack check sets the session state and label to LABEL_EXIT. Any label other
	 * than main leaves gosubReturn at -1 (LABEL_NULL) before check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {

		int gosubReturn = -1;
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
		case main:

			gosubReturn = main();
			break;
		default:
			break;
		}

		check(gosubReturn);
	}

	/**
	 * Same dispatch without the call-stack check, used by invoke for positive return codes.
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {



		return "";

	}

	public String[] getParamList()

	{

		// Instanciate array
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]               = "Y.RTN.NAME";
			_paramList_[1]               = "Y.AZ.ID";

		}
		return _paramList_;

	}

	/**
	 * The current parameter values, in the same order as getParamList.
	 */
	public jVar[] getParams()

	{



		return new jVar[]{_Y_RTN_NAME, _Y_AZ_ID};

	}

	public static String[] getParamListStatic()

	{

		// Instanciate array
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]               = "Y.RTN.NAME";
			_paramList_[1]               = "Y.AZ.ID";

		}
		return _paramList_;

	}

	/**
	 * Public field names with the prefix are stripped of it, turned from underscores to dots and
	 * joined with field marks; when none match, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for (Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) {ret.append(sFM);} 
				isFirst = false;
				ret.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The dots in the name become underscores to find the static field; any failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName){
		String pDataStructureNameStr = pDataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field 		= this.getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructureNameStr.replace('.', '_'));
			if (field != null){
				String[]	array 	= (String[]) field.get(null);
				boolean 	isFirst = true;

				for (String name: array){
					if (!isFirst) {ret.append(sFM);} 
					isFirst = false;
					ret.append (name);
				}	        	
			}
		}	        
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());        
	}

	public static String[] getDependenciesStatic()

	{



		// The three routines that main calls.
		return new String[]{"ALLOCATE.UNIQUE.TIME", "F.WRITE", "OPF"};

	}

	public String getPathFileNameBasic()

	{



		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.WRITE.TRACE.b";

	}

	public static String getPathFileNameBasicStatic()

	{



		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.WRITE.TRACE.b";

	}

	public String getCompileInfo()

	{



		// Four tab-separated fields.
		return "1701693495777"	+ "\t" +
		"04 Dec 2023 18:08:15"	+ "\t" +
		"DEVUSER"	+ "\t" +
		"3"	;

	}

	public static String getCompileInfoStatic()

	{



		return "1701693495777"	+ "\t" +
		"04 Dec 2023 18:08:15"	+ "\t" +
		"DEVUSER"	+ "\t" +
		"3"	;

	}

	public String getPackageBasic()

	{



		return "APAP.REDORETAIL";

	}

	public static String getPackageBasicStatic()

	{



		return "APAP.REDORETAIL";

	}

	public String getImportBasic()

	{



		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic()

	{



		return "com.fendenor.t24";

	}
	public String getVersion()

	{



		return "R22_SP5.0";

	}

	public static String getVersionStatic()

	{



		return "R22_SP5.0";

	}

	public String getReplacementInfo()

	{



		// Returns the text "false", not a boolean.
		return "false";

	}
}
