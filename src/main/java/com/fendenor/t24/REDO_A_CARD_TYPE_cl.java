/*
 * Runs a routine with no arguments that opens the card BIN file, looks up the BIN id held in a
 * local-reference slot of the current record R.NEW, reads that BIN record and, in one LOCATE
 * outcome, appends ID.NEW to its field 5 and writes it back. invoke() drives main(), which binds
 * the common variables first, then runs INIT and then PROCESS; INIT must come first because it
 * fills the file handle that F.READ uses. Each called subroutine goes through a session stub in
 * unit-test mode and through its INSTANCE otherwise, and after every call a LABEL_EXIT state stops
 * the run. Instances are cached per session through stack and INSTANCE, and init either creates or
 * resets the variables. The remaining members expose names, variables and reflective read and
 * write access.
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

public class REDO_A_CARD_TYPE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	// Private Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a new instance gets create(); stack sets it false once the session accepts
	 * this instance, after which init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _R_NEW, _ID_NEW and _RUNNING_IN_JBASE are bound to session common slots in
	 * INSERT__I__COMMON; create, reset and release handle only the other fields.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REDO_BIN_ERR;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _R_REDO_CARD_BIN;
	public jVar _F_REDO_CARD_BIN;
	public jVar _Y_L_CT_BIN_POS;
	public jVar _BIN_ID;

	public REDO_A_CARD_TYPE_cl()
	{
		super();
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the keepMoving loop goes on until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative codes are control outcomes, and LABEL_NULL means a label finished normally;
	 * zero and the positive values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns the first label result other than LABEL_NULL, for example LABEL_EXIT from INIT, so
	 * PROCESS is skipped. Each path returns, so the while loop never repeats.
	 */
	protected int main()
	{
		while (true)
			try
			{
				_l(30, true);
				// Must run before PROCESS, which reads R.NEW and ID.NEW from the bound common.
				INSERT__I__COMMON();
				_l(31, true);
				INSERT__I__EQUATE();
				_l(32, true);
				INSERT__I__F_REDO_CARD_BIN();
				_l(33, true);
				INSERT__I__F_CARD_TYPE();
				_l(37, 180);

				_Sys_PostGlobus = lbl_INIT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(38, 180);

				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(40, 257);

				return _Sys_ReturnTo = LABEL_NULL;
				//  End main
			}
			finally
			{

			}
	}

	protected static final int lbl_INIT = 1;
	/**
	 * OPF fills _F_REDO_CARD_BIN with the handle for the file named in _FN_REDO_CARD_BIN; PROCESS
	 * passes both to F.READ.
	 */
	protected int lbl_INIT()
	{
		_l(46);
		set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
		_l(47);
		set(_F_REDO_CARD_BIN, "");
		_l(48);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN);
		}
		// A called subroutine can ask for an exit; returning LABEL_EXIT sends it up through main
		// to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51, 257);

		return _Sys_ReturnTo = LABEL_NULL;
		//  End INIT
	}

	protected static final int lbl_PROCESS = 2;
	protected int lbl_PROCESS()
	{
		_l(57);
		set(_Y_L_CT_BIN_POS, "");
		_l(58);
		if (session.isUnitTest())
		{
			// GET.LOC.REF writes the position of local field L.CT.BIN on CARD.TYPE into
			// _Y_L_CT_BIN_POS, which the next step uses as an index.
			session.findStub("GET.LOC.REF").invoke("CARD.TYPE", "L.CT.BIN", _Y_L_CT_BIN_POS);
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke("CARD.TYPE", "L.CT.BIN", _Y_L_CT_BIN_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59);
		set(_BIN_ID, get(aGet(_R_NEW, Integer.valueOf(9)), Integer.valueOf(1), _Y_L_CT_BIN_POS, 0));
		_l(60);
		set(_REDO_BIN_ERR, "");
		_l(61);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_REDO_CARD_BIN, _BIN_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN,
					_REDO_BIN_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN, _BIN_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN,
					_REDO_BIN_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);

		// Add the new card type id to the BIN record when it is not already listed
		switch (LOCATE(_ID_NEW, _R_REDO_CARD_BIN, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _POS,
				2))
		{
			// LOCATE searches field 5 of the BIN record for ID.NEW and stores a position in _POS;
			// only result 1 leads to the write, and any other result leaves the switch with
			// nothing written.
			case 1:
				_l(64);
				set(_R_REDO_CARD_BIN, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), _ID_NEW);
				_l(65);
				if (session.isUnitTest())
				{
					// Writes back under the same _BIN_ID that was read, replacing the whole
					// record.
					session.findStub("F.WRITE").invoke(_FN_REDO_CARD_BIN, _BIN_ID, _R_REDO_CARD_BIN);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN, _BIN_ID, _R_REDO_CARD_BIN);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
		}
		_l(67);
		_l(68, 257);

		return _Sys_ReturnTo = LABEL_NULL;
		//  End PROCESS
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any argument count other than zero throws.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.A.CARD.TYPE has " + 0 + " arguments ");

		// Each NeedRestartException restarts the runtime, clears the flag, reallocates the
		// variables and runs invoke() again; this repeats for as long as restarts are thrown.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_A_CARD_TYPE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime lInstance = null;
		lInstance = aSession.getRuntimeCache("REDO_A_CARD_TYPE_cl");
		if (lInstance == null)
		{
			lInstance = new REDO_A_CARD_TYPE_cl();
		}
		lInstance.init(aSession);
		return lInstance;
	}

	public void stack(REDO_A_CARD_TYPE_cl aInstance)
	{
		if (session.setRuntimeCache("REDO_A_CARD_TYPE_cl", aInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON changes precision; it is restored before returning
		// or rethrowing.
		int precisionValue = session.getPrecision();
		invokeStart("REDO_A_CARD_TYPE_cl", false);
		JBCCatchableException tafjInternalCatched = null;
		int lbl = 0;
		try
		{
			lbl = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept for rethrow;
				// any other result treats it as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafjInternalCatched = e;
			}
			catch (JBCCatchableException e2)
			{
				tafjInternalCatched = e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero and the
		// control codes go to check.
		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);
		// Cleanup, the precision restore and caching run before any kept exception is rethrown, so
		// a failure still leaves the instance reusable.
		release();
		invokeStop("REDO_A_CARD_TYPE_cl", false);
		session.setPrecision(precisionValue);
		stack(this);
		if (tafjInternalCatched != null)
			throw tafjInternalCatched;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.A.CARD.TYPE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.A.CARD.TYPE";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry carries its storage in brackets, either jVar for a local or Common with
			// block and slot, matching the slots bound in INSERT__I__COMMON.
			_varList_ = new String[12];
			_varList_[0] = "BIN.ID(jVar)";
			_varList_[1] = "F.REDO.CARD.BIN(jVar)";
			_varList_[2] = "FN.REDO.CARD.BIN(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "R.REDO.CARD.BIN(jVar)";
			_varList_[9] = "REDO.BIN.ERR(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.L.CT.BIN.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * The null checks bind each common once per instance; the blanking and precision steps run on
	 * every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				// Dimensions R.NEW to 500 only while the common reports it still needs that;
				// clearing the flag stops later binders from doing it again.
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the earlier
		// value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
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

	/**
	 * Does nothing at run time and returns 0, which main ignores; the same holds for the two
	 * inserts below.
	 */
	public int INSERT__I__F_CARD_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_BIN()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		// reset needs the fields that create filled, which holds because _NeedInitialise_ starts
		// true and stack clears it only afterwards.
		if (_NeedInitialise_)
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
		// Checks the field, then the session cache, and only then builds a new component and
		// stores it in the cache.
		if (APAP_REDORETAIL != null)
		{
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
					new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_CARD_BIN = jVarFactory.get();
		_REDO_BIN_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_REDO_CARD_BIN = jVarFactory.get();
		_F_REDO_CARD_BIN = jVarFactory.get();
		_Y_L_CT_BIN_POS = jVarFactory.get();
		_BIN_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_REDO_CARD_BIN.reset();
		_REDO_BIN_ERR.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_R_REDO_CARD_BIN.reset();
		_F_REDO_CARD_BIN.reset();
		_Y_L_CT_BIN_POS.reset();
		_BIN_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_CARD_BIN.CLEAR();
		_REDO_BIN_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_R_REDO_CARD_BIN.CLEAR();
		_F_REDO_CARD_BIN.CLEAR();
		_Y_L_CT_BIN_POS.CLEAR();
		_BIN_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke to give back the locals made by create.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_REDO_CARD_BIN.release();
		_REDO_BIN_ERR.release();
		_PASSED_NO.release();
		_POS.release();
		_R_REDO_CARD_BIN.release();
		_F_REDO_CARD_BIN.release();
		_Y_L_CT_BIN_POS.release();
		_BIN_ID.release();
	}

	protected void CB(int labelToReturn)
	{
		GOSUB(labelToReturn, false);
	}

	protected void GOSUB(int labelToReturn)
	{
		GOSUB(labelToReturn, true);
	}

	/**
	 * A failing call-stack check sets the exit state and turns the label into LABEL_EXIT. Only
	 * label main is dispatched; any other label reaches check as -1 or -3.
	 */
	protected void GOSUB(int labelToReturn, boolean checkStack)
	{
		int lbl = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelToReturn));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = labelToReturn = LABEL_EXIT;
			}
		}
		switch (labelToReturn)
		{
			case main:
				lbl = main();
			default:
				break;
		}
		check(lbl);
	}

	/**
	 * Gives the tag used in the call-stack check, as in -gs:INIT; unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int labelToReturn)
	{
		if (labelToReturn == 1)
			return "INIT";
		if (labelToReturn == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers every public field, inherited ones included, whose name has the prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For example,
	 * fields ending A_B and C give A.B, a field mark, then C.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isPreviousEntry = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isPreviousEntry)
				{
					result.append(sFM);
				}
				isPreviousEntry = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name back with dots as underscores and reads that static String[] field. getField
	 * throws when no field matches, so an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String dsName = key.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Class<?> c = getClass();
			Field field = c.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				String[] dataSruct = (String[]) field.get(null);
				boolean isPreviousEntry = true;
				for (String entry : dataSruct)
				{
					if (!isPreviousEntry)
					{
						result.append(sFM);
					}
					isPreviousEntry = false;
					result.append(entry);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the four subroutines this routine calls through INSTANCE or stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] lRet = new String[4];
		lRet[0] = "F.WRITE";
		lRet[1] = "OPF";
		lRet[2] = "GET.LOC.REF";
		lRet[3] = "F.READ";
		return lRet;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.CARD.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.CARD.TYPE.b";
	}

	public String getCompileInfo()
	{
		return "1701693491848" + "	" + "04 Dec 2023 18:08:11" + "	" + "DEVUSER" + "	" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693491848" + "	" + "04 Dec 2023 18:08:11" + "	" + "DEVUSER" + "	" + "3";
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
		return "false";
	}

	/**
	 * Drops a trailing bracketed suffix, so BIN.ID(jVar) becomes BIN.ID, converts it to a Java
	 * field name and searches this class, then its direct superclass. A failed lookup or cast
	 * gives N/A.
	 */
	public String getVarValue(String pVarName)
	{
		int pos = pVarName.lastIndexOf('(');
		String pVarType = "jVar";
		if (pos > 0)
		{
			String widget = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String javawName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(javawName);
				pVarType = f.getType().getName();

			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javawName);
				pVarType = f.getType().getName();
			}

			if (pVarType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (pVarType.equals("String"))
				return (String) f.get(this);
			else if (!pVarType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the suffix as the type: long parses val, String stores it, and
	 * anything else, including Common-tagged names, goes to jVar.set. Returns val on success and a
	 * failure marker on any exception, such as a bad number.
	 */
	public String setVarValue(String pVarName, String val)
	{
		int pos = pVarName.lastIndexOf('(');
		String pVarType = "jVar";
		if (pos > 0)
		{
			pVarType = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String javawName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(javawName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javawName);
			}
			if (pVarType.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (pVarType.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{

		}
		return "! Failure !";
	}
}
