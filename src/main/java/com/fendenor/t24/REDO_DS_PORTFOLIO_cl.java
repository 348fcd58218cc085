/*
 * Looks up a portfolio name from a security account master record. The Y.RET argument is used as
 * the record id, and the value at position 3 of the record read from F.SEC.ACC.MASTER is written
 * back into _Y_RET. invoke(Object...) checks the argument count and retries on
 * NeedRestartException. invoke(Object) wraps main() with start and stop hooks, error handling,
 * precision restore and variable release. main runs the common setup, then INIT, OPENFILES and
 * PROCESS in that order, because PROCESS uses the file name set in INIT and the handle passed to
 * OPF. Instances are cached per session, so init creates the variables the first time and resets
 * them on reuse.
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

public class REDO_DS_PORTFOLIO_cl extends jRunTime
{
	public REDO_DS_PORTFOLIO_cl()
	{
	}

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean inMove = false;

	private boolean commonWasNull = false;

	private boolean isBreak = false;

	private boolean isContinue = false;

	private boolean loop = true;

	private boolean NeedInitialise = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear inMove.
	 */
	public void keepMoving()
	{
		inMove = true;

		while (inMove)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only ends the current 200 ms sleep early and keepMoving
	 * keeps looping.
	 */
	public void move()
		{
			try
			{
				Thread.sleep(200);
			}
			catch(InterruptedException e)
			{
			}
		}
	public void stopMoving()
	{
		inMove = false;
	}

	private String [] varList;
	private String [] componentList;

	/**
	 * Static, so the one-element name array is shared by all instances and built once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] paramList;

	public jVar _PASSED_CHAR;

	public jVar _R_SAM;

	public jVar _SAM_ERR;

	public jVar _SAM_ID;

	public jVar _Y_RET;

	public jVar _FN_SAM;

	public jVar _RUNNING_IN_JBASE;

	public jVar _F_SAM;

	public jVar _PASSED_NO;

	public jVar _Y_PORTFOLIO_NAME;
	
	/**
	 * main and the lbl_ methods return LABEL_NULL to mean "carry on"; any other value is passed
	 * straight back, so LABEL_EXIT from a called subroutine ends the routine early.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_OPENFILES = 3;

	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();

		_l(36, true);
		INSERT__I__EQUATE();

		_l(37, true);
		INSERT__I__F_SEC_ACC_MASTER();

		// The three steps must keep this order: INIT sets the file name, OPENFILES passes it to
		// OPF, and PROCESS reads with both.
		_l(39, 180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(40, 180);
		_Sys_PostGlobus=lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(41, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		_l(46);
		set(_FN_SAM, "F.SEC.ACC.MASTER");

		_l(47);
		set(_F_SAM, "");

		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPENFILES() {
		_l(53);
		{
			// In unit tests the call goes to a stub registered under "OPF" instead of the real
			// routine, with the same two arguments.
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"OPF"}).invoke((Object)_FN_SAM, (Object)_F_SAM);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke((Object)_FN_SAM, (Object)_F_SAM);
			}
		}
		// If the called routine left the session in the exit state, main returns LABEL_EXIT at
		// once and PROCESS is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(59);
		set(_SAM_ID, _Y_RET);

		_l(62);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"F.READ"}).invoke((Object)_FN_SAM, (Object)_SAM_ID, (Object)_R_SAM, (Object)_F_SAM, (Object)_SAM_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke((Object)_FN_SAM, (Object)_SAM_ID, (Object)_R_SAM, (Object)_F_SAM, (Object)_SAM_ERR);
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_Y_PORTFOLIO_NAME, get(_R_SAM, 3L, 0, 0));

		_l(65);
		set(_Y_RET, _Y_PORTFOLIO_NAME);

		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		jVar RET = null;
		if (args.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.DS.PORTFOLIO has 1 arguments ");
		// Repeats until one call finishes without a restart request. On NeedRestartException it
		// reports the restart, clears the flag and lets create() allocate fresh variables, then
		// retries with the same argument.
		while (true) {
			try {
				RET = invoke(args[0]);
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_DS_PORTFOLIO_cl", false, new jVar[] { _Y_RET });
				super.setNeedRestart(false);
				create();
			}
		}
		return RET;
	}

	public static jRunTime INSTANCE(jSession session) {
		Object RET = (Object) null;

		RET = session.getRuntimeCache("REDO_DS_PORTFOLIO_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (RET == null) {
			RET = new REDO_DS_PORTFOLIO_cl();
		}
		((jRunTime)RET).init(session);
		return ((jRunTime)RET);
	}
	public void stack(REDO_DS_PORTFOLIO_cl instance) {
		// NeedInitialise is cleared only when the session cache accepts this instance, so the next
		// INSTANCE call reuses it and init resets rather than recreates.
		if (session.setRuntimeCache("REDO_DS_PORTFOLIO_cl", instance)) {
			NeedInitialise = false;
		}
	}

	public jVar invoke(Object argY_RET)
	{
		jVar RET = null;

		_Y_RET = toVarNoCache(argY_RET);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back after the
		// run.
		int lastPrecision = session.getPrecision();
		invokeStart("REDO_DS_PORTFOLIO_cl", false, new jVar[] { _Y_RET });
		JBCCatchableException e = null;
		int s = 0;

	try
	{
		s = main();
	}
	catch (JBCCatchableException ce)
	{
		try
		{
			// A handler result of Integer.MIN_VALUE keeps the original exception to rethrow; an
			// exception thrown by the handler itself replaces it. Any other result absorbs the
			// error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				e = ce;
			}
		}
		catch (JBCCatchableException ce2)
		{
			e = ce2;
		}
	}

		// A positive result is a label number and goes through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (s > 0)
		{
			CB(s);
		}
		else
		{
			check(s);
		}

		// Cleanup runs whether or not main failed. The stored exception is rethrown only after the
		// variables are released, the precision is restored and the instance is cached.
		release();
		invokeStop("REDO_DS_PORTFOLIO_cl", false, new jVar[] { _Y_RET });
		session.setPrecision(lastPrecision);
		stack(this);
		if (e != null) { throw e; }
		RET = _Sys_RetRoutine;

		return RET;
	}

	public String getBASICName()
	{
		return "REDO.DS.PORTFOLIO";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.DS.PORTFOLIO";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String [] getVarList()
	{
		if (varList == null)
		{
			varList=new String[10];
			varList[0] = "F.SAM(jVar)";
			varList[1] = "FN.SAM(jVar)";
			varList[2] = "PASSED.CHAR(jVar)";
			varList[3] = "PASSED.NO(jVar)";
			varList[4] = "R.SAM(jVar)";
			varList[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[6] = "SAM.ERR(jVar)";
			varList[7] = "SAM.ID(jVar)";
			varList[8] = "Y.PORTFOLIO.NAME(jVar)";
			varList[9] = "Y.RET(jVar)";
		}

		return varList;
	}

	// Looks up the variable field by reflection from its BASIC name
	public String getVarValue(String name)
	{
		// A trailing suffix in parentheses is split off: "SAM.ID(jVar)" gives name SAM.ID and type
		// jVar. The name is then converted to a field name and looked up on this class, then on
		// its direct superclass. The field's declared type replaces the suffix, and any failure
		// yields "N/A".
		String type = "jVar", RET = "";

		int sep = name.lastIndexOf("(");
		if (sep>0)
		{
			type = name.substring(sep+1, name.length()-1);
			name = name.substring(0, sep);
		}
		Field f;
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class clc = this.getClass();
			Field f2 = null;

			try
			{
				f = clc.getDeclaredField(name);
				type=f.getType().getName();
			}
			catch(NoSuchFieldException e2)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}

			// Types come from Class.getName, so a jVar field reports its full class name and falls
			// into the jVar branch below.
			if (type.equals("long"))
			{
				RET = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				RET = (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				RET = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					RET = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						RET = (String) f.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							RET = String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception e4)
						{
							RET = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e3)
		{
			RET = "N/A";
		}
		return RET;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar. "X(long)"
	 * parses the value with Long.parseLong, so a bad number returns "! Failure !". On success the
	 * value itself is returned.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar", RET = value;

		int sep = name.lastIndexOf("(");
		if (sep>0)
		{
			type = name.substring(sep+1, name.length()-1);
			name = name.substring(0, sep);
		}
		Field f;
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class clc = this.getClass();
			Field f2 = null;

			try
			{
				f = clc.getDeclaredField(name);
			}
			catch(NoSuchFieldException e2)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e3)
		{
			RET = "! Failure !";
		}
		return RET;
	}

	public int INSERT__I__COMMON()
	{
		// The common variable is fetched from the session only on first use and then kept in the
		// field; create and reset leave it alone.
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Its truth value picks the precision: 13 when true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_SEC_ACC_MASTER()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		 super.init(session);
		if (NeedInitialise)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Checks the field first, then the session's component cache, then creates a component and
		// stores it in that cache. Later lookups in the same session therefore get the same
		// object.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}

		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (componentList == null)
		{
			componentList=new String[2];
			componentList[0] = "APAP.REDORETAIL";
		}

		return componentList;
	}

	/**
	 * Allocates every local except _Y_RET, which invoke sets from the argument, and the common
	 * variable, which INSERT__I__COMMON fetches.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_FN_SAM = jVarFactory.get();
		_F_SAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PORTFOLIO_NAME = jVarFactory.get();
	}

	/**
	 * Runs instead of create when the instance comes from the cache. It needs create to have run
	 * before, because it calls reset on the existing objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_SAM.reset();
		_SAM_ERR.reset();
		_SAM_ID.reset();
		_FN_SAM.reset();
		_F_SAM.reset();
		_PASSED_NO.reset();
		_Y_PORTFOLIO_NAME.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SAM.CLEAR();
		_SAM_ERR.CLEAR();
		_SAM_ID.CLEAR();
		_Y_RET.CLEAR();
		_FN_SAM.CLEAR();
		_F_SAM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PORTFOLIO_NAME.CLEAR();
	}

	/**
	 * Called at the end of each invoke; _Y_RET is not released because it holds the result.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_SAM.release();
		_SAM_ERR.release();
		_SAM_ID.release();
		_FN_SAM.release();
		_F_SAM.release();
		_PASSED_NO.release();
		_Y_PORTFOLIO_NAME.release();
	}

	protected void GOSUB(int label, boolean checkTrace)
	{
		// -1 equals LABEL_NULL, so a label with no case here reaches check as "carry on".
		int back = -1;
		if (checkTrace)
		{
			// If the call-stack check throws, the session is put in the exit state and both label
			// and result become LABEL_EXIT.
			try
			{
				checkCallStack("-gs:"+getLabelName(label));

			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				back = label = LABEL_EXIT;
			}

		}

		switch (label)
		{
			case main:
				back = this.main();
			break;

			default:
		}

		check(back);
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the lbl_ constants to names for the call-stack trace; any other value, including main,
	 * gives an empty string.
	 */
	private String getLabelName(int label)
	{
		String RET = "";
		if (label == 1) { RET = "INIT"; }
		else if (label == 2) { RET = "PROCESS"; }
		else if (label == 3) { RET = "OPENFILES"; }
		return RET;
	}

	public String [] getParamList()
	{

		if (paramList == null)
		{
			paramList=new String[1];
			paramList[0] = "Y.RET";
		}

		return paramList;
	}
	public jVar [] getParams()
	{
		return new jVar[] { _Y_RET };
	}

	public static String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList=new String[1];
			paramList[0] = "Y.RET";
		}

		return paramList;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field ending in
	 * _A_B yields "A.B". With no such fields the result is empty.
	 */
	public jVar  getDataStructureNames()
	{
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{ ret.append(sFM); }
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar  getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// Reverses that mapping: dots become underscores to find the static String[] field. A
			// missing field or any reflection error leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String e : fields)
				{
					if (!first)
					{ ret.append(sFM); }
					first = false;
					ret.append(e);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the two subroutines called from OPENFILES and PROCESS.
		return new String[] {"OPF", "F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.PORTFOLIO.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.PORTFOLIO.b" ;
	}

	public String getCompileInfo()
	{
		return "1701693503603\t04 Dec 2023 18:08:23\tDEVUSER\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1701693503603\t04 Dec 2023 18:08:23\tDEVUSER\t3" ;
	}

	public String getPackageBasic()
	{
		return "APAP.REDORETAIL" ;
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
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
		return "false";
	}

}
