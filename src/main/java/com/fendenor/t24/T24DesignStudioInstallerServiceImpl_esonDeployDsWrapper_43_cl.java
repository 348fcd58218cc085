/*
 * Runs one service call that passes an id taken from the caller's additional details to EB.Updates
 * ReleaseEsonRecords and writes the outcome into the caller's response variables. invoke binds the
 * five arguments, brackets main with invokeStart and invokeStop, then restores precision and puts
 * the instance back in the session cache. main runs callServiceCommon, then PROCESS unless
 * EB.SystemTables Etext is set, then finalise. Each step returns LABEL_NULL to go on, and any
 * other value goes straight out of main. The EB and DS components are looked up lazily from the
 * session component cache and kept in fields.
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

/**
 * One object holds the five argument variables and two locals of a call, and the same object is
 * reused through the session runtime cache, so fields outlive a single invoke until init runs
 * create or reset.
 */
public class T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl extends jRunTime
{

	/**
	 * Each component field stays null until its getter first runs, then keeps that component for
	 * the life of this instance.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving, set there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the session cache, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/** List of variables. **/
	private String[] _varList_ = null;

	/** List of components. **/
	private String[] _componentList_ = null;

	/** List of parameters. **/
	private static String[] _paramList_ = null;

	// Return codes for processing
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return from main and each step, meaning go on. A LABEL_EXIT
	 * returned after a subroutine call is passed straight back up.
	 */
	final static protected int LABEL_NULL = -1;

	/**
	 * _esonId through _t24Response and _responseDetails are rebound on every invoke from the
	 * caller's arguments through toVarNoCache, while _errorText and _response are locals made by
	 * create.
	 */
	public jVar _esonId;

	public jVar _esonRecord;

	public jVar _additionalDetails;

	public jVar _t24Response;

	public jVar _errorText;

	public jVar _responseDetails;

	public jVar _response;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short, and keepMoving keeps looping while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{ /* do nothing */
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label number 0 is the one case GOSUB dispatches, to main.
	 */
	protected static final int main = 0;

	protected int main()
	{
		_l(35, true);
		INSERT__I__responseDetails();
		_l(36, true);
		INSERT__I__DesignStudioInstallerService__T24ResponseMsg();
		_l(40, 180);
		_Sys_PostGlobus = lbl_callServiceCommon();
		// A non-LABEL_NULL result, such as LABEL_EXIT (-3), leaves main at once and skips every
		// later step.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41);
		// Etext was cleared in callServiceCommon before SetServiceCommon ran, so a true value here
		// comes from that setup. PROCESS is then skipped, but finalise still writes the response.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(42, 180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(43, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(44);
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label numbers 1 to 3 match the names in getLabelName, which GOSUB uses only for its
	 * call-stack check.
	 */
	protected static final int lbl_PROCESS = 1;

	protected int lbl_PROCESS()
	{
		// Cleared first so the test at the end sees only text set by this call's
		// ReleaseEsonRecords.
		_l(51);
		set(_errorText, "");
		_l(52);
		set(_esonId, 2, 0, 0, get(_additionalDetails, 1L, 0, 0));
		_l(53);
		// Errors come back in _errorText. _esonId and _esonRecord are passed as they stand after
		// the copy above.
		getEB_Updates().ReleaseEsonRecords("", _errorText, _esonId, _esonRecord);
		_l(54);
		if (boolVal(_errorText))
		{
			_l(55);
			set(_responseDetails, _errorText);
		}
		_l(56);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_callServiceCommon = 2;

	protected int lbl_callServiceCommon()
	{
		_l(63);
		// Clearing Etext before the setup routine lets main's Etext test reflect only what that
		// routine sets.
		getEB_SystemTables().setEtext("");
		_l(64);
		// Under unit test, a stub found by the name "SetServiceCommon" runs instead of the real
		// routine, and the same pattern is used in finalise.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "SetServiceCommon" }).invoke();
		} else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// An exit state left by the called routine is returned as LABEL_EXIT, so main stops before
		// PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		set(_response, "");
		_l(66);
		set(_responseDetails, "");
		_l(67);
		set(_responseDetails, 2, 0, 0, "T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper");
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_finalise = 3;

	protected int lbl_finalise()
	{
		_l(73);
		if (session.isUnitTest())
		{
			// Hands _responseDetails to the response routine before it is copied into _t24Response
			// below.
			session.findStub(new String[] { "SetServiceResponse" }).invoke(_responseDetails);
		} else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_t24Response, getDS_DesignStudioInstallerService()._T24ResponseMsg_t24Response, 0, 0, _responseDetails);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are required, in the order of getParamList.
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper has 5 arguments ");
		}
		// Retries until a call ends without NeedRestartException. Each retry reports the restart,
		// clears the restart flag and rebuilds the locals with create, then calls again with the
		// same arguments.
		for (;;)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre)
			{
				invokeRestart("T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl", false, new jVar[] { _esonId, _esonRecord, _additionalDetails, _t24Response, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl");
		if (instance == null)
		{
			instance = new T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl object)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a rejected
		// instance is built afresh by create on its next init.
		if (session.setRuntimeCache("T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl", object)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object esonId, Object esonRecord, Object additionalDetails, Object t24Response, Object responseDetails)
	{
		int precision;
		_esonId = toVarNoCache(esonId);
		_esonRecord = toVarNoCache(esonRecord);
		_additionalDetails = toVarNoCache(additionalDetails);
		_t24Response = toVarNoCache(t24Response);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved here and restored after the call, so precision changes made inside the routine do
		// not reach the caller.
		precision = session.getPrecision();
		invokeStart("T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl", false, new jVar[] { _esonId, _esonRecord, _additionalDetails, _t24Response, _responseDetails });
		int retCB = 0;
		JBCCatchableException ex = null;
		try
		{
			retCB = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// The caught exception is rethrown after cleanup only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its own exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException ee)
			{
				ex = ee;
			}
		}
		// A positive label goes through CB, which calls GOSUB without the stack check. Zero, which
		// is also the value after a caught exception, and negative codes go to check.
		if (retCB > 0)
		{
			CB(retCB);
		} else
		{
			check(retCB);
		}
		// This cleanup runs before any rethrow, so the instance is released and offered back to
		// the cache even when the call fails.
		release();
		invokeStop("T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl", false, new jVar[] { _esonId, _esonRecord, _additionalDetails, _t24Response, _responseDetails });
		session.setPrecision(precision);
		stack(this);
		if( ex != null )
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper";
	}

	public static String getBASICNameStatic()
	{
		return "T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper";
	}

	/** Returns number of lines of BASIC code. **/
	public int getNbLines()
	{
		return 26;
	}

	/** Returns number of lines of BASIC code. **/
	public static int getNbLinesStatic()
	{
		return 26;
	}

	/** Returns list of variables. **/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "additionalDetails(jVar)";
			_varList_[1] = "errorText(jVar)";
			_varList_[2] = "esonId(jVar)";
			_varList_[3] = "esonRecord(jVar)";
			_varList_[4] = "response(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "t24Response(jVar)";

		}
		return _varList_;
	}

	/** Returns value of variable. **/
	public String getVarValue(String sName)
	{
		String rc = "N/A";
		String sFieldName = "";
		Class cl;
		Field fl;
		if (sName.lastIndexOf("(") > 0)
		{
			sFieldName = sName.substring(sName.lastIndexOf("(") + 1, sName.length() - 1);
			sName = sName.substring(0, sName.lastIndexOf("("));

		} else
		{
			sFieldName = "jVar";
		}
		sName = jSystem.convertNameVar(sName);
		try
		{
			cl = (this.getClass());
			try
			{
				fl = cl.getDeclaredField(sName);
				sFieldName = fl.getType().getName();
			} catch (NoSuchFieldException nse)
			{
				fl = this.getClass().getSuperclass().getDeclaredField(sName);
				sFieldName = fl.getType().getName();
			}
			if (sFieldName.equals("long"))
			{
				rc = String.valueOf(((Long)(fl.get(this))).longValue());
			} else if (sFieldName.equals("String"))
			{
				rc = (String)(fl.get(this));
			} else if (!sFieldName.equals("unknow"))
			{
				jVar oTemp = (jVar)fl.get(this);
				rc = oTemp.toExternalString();
			} else
			{
				try
				{
					jVar oTemp = (jVar)fl.get(this);
					rc = oTemp.toExternalString();
				} catch (Exception exc)
				{
					try
					{
						rc = (String)fl.get(this);
					} catch (Exception exc2)
					{
						try
						{
							rc = String.valueOf(((Long)(fl.get(this))).longValue());
						} catch (Exception exc3)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
		}
		return rc;
	}

	/** Define the value of variable. **/
	public String setVarValue(String sName, String sNewValue)
	{
		String rc = "! Failure !";
		String sFieldName = "";
		Class cl;
		Field fl;
		if (sName.lastIndexOf("(") > 0)
		{
			sFieldName = sName.substring(sName.lastIndexOf("(") + 1, sName.length() - 1);
			sName = sName.substring(0, sName.lastIndexOf("("));

		} else
		{
			sFieldName = "jVar";
		}
		sName = jSystem.convertNameVar(sName);
		try
		{
			cl = (this.getClass());
			try
			{
				fl = cl.getDeclaredField(sName);
			} catch (NoSuchFieldException nse)
			{
				fl = this.getClass().getSuperclass().getDeclaredField(sName);
			}

			if (sFieldName.equals("long"))
			{
				long oMe = Long.parseLong(sNewValue);
				fl.setLong(this, oMe);
				rc = sNewValue;
			} else if (sFieldName.equals("String"))
			{
				fl.set(this, sNewValue);
				rc = sNewValue;
			} else
			{
				jVar oTemp = (jVar)fl.get(this);
				oTemp.set(sNewValue);
				rc = sNewValue;
			}
		} catch (Exception e)
		{
		}
		return rc;
	}

	// **************************************
	// *                                    *
	// * External files required            *
	// *                                    *
	// **************************************

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__DesignStudioInstallerService__T24ResponseMsg()
	{
		return 0;
	}

	// **************************************
	// *                                    *
	// * Initialization                     *
	// *                                    *
	// **************************************

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService()
	{
		if (DS_DesignStudioInstallerService != null) return DS_DesignStudioInstallerService;
		// The value returned by putComponentInCache is the one kept, under the component's dotted
		// name, and the other two getters follow the same pattern.
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
		if (DS_DesignStudioInstallerService == null) DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		return DS_DesignStudioInstallerService;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "DS.DesignStudioInstallerService";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_errorText = jVarFactory.get();
		_response = jVarFactory.get();

	}

	/**
	 * Works on objects that already exist, so create must have run on this instance before.
	 */
	public void reset()
	{
		_errorText.reset();
		_response.reset();
	}

	/**
	 * Clears both locals and all five argument variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_errorText.CLEAR();
		_responseDetails.CLEAR();
		_response.CLEAR();
		_additionalDetails.CLEAR();
		_esonId.CLEAR();
		_esonRecord.CLEAR();
		_t24Response.CLEAR();
	}

	/**
	 * Releases only the two locals made by create.
	 */
	public void release()
	{
		_errorText.release();
		_response.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// With the stack check on, a failing checkCallStack sets the subroutine state to
		// LABEL_EXIT and turns label into LABEL_EXIT. That falls to default, so check receives -3.
		// Labels 1 to 3, as from CB, also reach default and check gets LABEL_NULL.
		int nextLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); // exception: return to the stack of scall or call
				nextLabel = label = LABEL_EXIT;
			}
		}
		switch (label)
		{
		// ---- GOSUB ----
		case 0:
			nextLabel = main();
			break;
		default:
			break;
		}
		check(nextLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown numbers map to "", so GOSUB(0) checks the stack as "-gs:".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		// call ,proc and subroutine label name
		if (label == 1)
		{
			labelName = "PROCESS";
		} else if (label == 2)
		{
			labelName = "callServiceCommon";
		} else if (label == 3)
		{
			labelName = "finalise";
		}

		return labelName;
	}

	/**
	 * The static array is shared by every instance and by getParamListStatic, and its order
	 * matches the invoke arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "esonId";
			_paramList_[1] = "esonRecord";
			_paramList_[2] = "additionalDetails";
			_paramList_[3] = "t24Response";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current bindings, in parameter order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _esonId, _esonRecord, _additionalDetails, _t24Response, _responseDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "esonId";
			_paramList_[1] = "esonRecord";
			_paramList_[2] = "additionalDetails";
			_paramList_[3] = "t24Response";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones included, that start with the prefix, strips it, turns
	 * '_' into '.' and joins the names with sFM. For example, "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder bld = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					bld.append(sFM);
				} else
				{
					first = false;
				}
				bld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bld.toString());
	}

	/**
	 * Reverses the naming above and reads the field as a static String[]. A missing field makes
	 * getField throw, which is caught along with any other failure, so the result is then an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String jname = name.toString();
		StringBuilder bld = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + jname.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				for (String hfield : (String[])field.get(null))
				{
					if (!first)
					{
						bld.append(sFM);
					} else
					{
						first = false;
					}
					bld.append(hfield);
				}
			}
		} catch (Exception ex)
		{
		}
		return jVarFactory.get(bld.toString());
	}

	/**
	 * The two routines called by callServiceCommon and finalise.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "SetServiceCommon", "SetServiceResponse" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper.b";
	}

	public String getCompileInfo()
	{
		return "1588019279263\t27 Apr 2020 20:27:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019279263\t27 Apr 2020 20:27:59\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DS.DesignStudioInstallerService";
	}

	public static String getPackageBasicStatic()
	{
		return "DS.DesignStudioInstallerService";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
