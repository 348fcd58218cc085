/*
 * Decides whether an application status record needs its decision-type status values changed, and
 * changes them. Only when the update type is "DECISION" does it look up the caller's entity type
 * in the record's decision types and take the matching decision result. It then asks the OA.Status
 * component for the user status codes of type "DECISION". For each of those codes found in the
 * record's status-code field, it writes that result into the status value at the same position,
 * and sets the update flag to 1 when a value actually changes. The label routines share all state
 * through instance fields. Each returns LABEL_NULL to let its caller go on; any other value is
 * handed back up to invoke. invoke binds the 17 arguments, runs main, handles catchable errors,
 * releases locals and caches the instance in the session for reuse.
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

@SuppressWarnings("all")
public class OA_EVALUATE_DECISION_STATUS_cl extends jRunTime
{

	/**
	 * Filled on first use by getOA_Status, and then reused for the rest of this instance's life.
	 * It supplies the field positions of the status record and the GetUserStatusDetails call.
	 */
	public component_OA_Status_14_cl			OA_Status					= null;
	/**
	 * Set by keepMoving and cleared only by stopMoving. Until some other caller clears it,
	 * keepMoving does not return.
	 */
	private boolean								_inMove_					= false;
	private boolean								_commonWasNull				= false;
	/**
	 * Loop-control flags. lbl_PROCESS_DECISION_STATUS clears _isContinue_ on each pass and puts
	 * all three back to their starting values once its loop ends.
	 */
	private boolean								_isBreak_					= false;
	private boolean								_isContinue_				= false;
	private boolean								_loop_						= true;
	/**
	 * Stays true until stack gets the session to cache this instance. After that, init calls reset
	 * on the existing variables instead of building new ones with create.
	 */
	private boolean								_NeedInitialise_			= true;
	/**
	 * Built on first call to getVarList, then kept for later calls.
	 */
	private String[]							_varList_					= null;
	private String[]							_componentList_				= null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ((_inMove_))
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving just goes on polling.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*********************************************************
	 * OA.EVALUATE.DECISION.STATUS
	 *********************************************************/
	public jVar							_EVIDENCE_REQUIREMENTS;
	/**
	 * The 17 parameter fields get fresh values from invoke(...) on each call. The other jVar
	 * fields are locals that create builds and reset or release reuse.
	 */
	public jVar							_APPLICATION_REFERENCE;
	/**
	 * A plain long, not a jVar, so create, reset, release and CLEAR set it to zero directly. The
	 * status loop's increment reads it back.
	 */
	public long							_STAT_CNT;
	public jVar							_POS;
	public jVar							_STATUS_CODES;
	public jVar							_APPLICATION_NAME;
	public jVar							_ERR_MSG;
	public jVar							_DOMAIN_TYPE;
	public jVar							_STAT_POS;
	public jVar							_DECISION_TYPES;
	public jVar							_DECISION_RESULTS;
	public jVar							_STAGE;
	public jVar							_UPDATE_TYPE;
	public jVar							_CONSOLIDATION_RULES;
	public jVar							_OWNERS;
	public jVar							_VARIABLE_VALUES;
	public jVar							_DECISION_RESULT;
	public jVar							_PW_ACTIVITY_ID;
	public jVar							_REQ_ENTITY_TYPES;
	public jVar							_STATUS_RULES;
	public jVar							_OWNER;
	public jVar							_PROCESS_ACTIVITIES;
	public jVar							_ENTITY_TYPE;
	public jVar							_STATUS_VARIABLES;
	public jVar							_APPLICATION_CATALOG_REC;
	public jVar							_STATUS_TYPE;
	public jVar							_EVIDENCE_REQUIREMENT;
	public jVar							_DOMAINS;
	public jVar							_RESERVED_3;
	public jVar							_RESERVED_2;
	public jVar							_RESERVED_1;
	public jVar							_APPLICATION_STATUS_RECORD;
	public jVar							_STATUS_RECORD_UPDATE;
	public jVar							_FORMLETS;
	public jVar							_STATUS_CODE;
	public jVar							_FORMLET;
	public jVar							_RET_ERROR;
	public jVar							_TOT_STATUS;

	/*********************************************************
	 * Labels ID
	 *********************************************************/
	protected static final int			LABEL_EXIT					= -3;
	/**
	 * Every label routine returns LABEL_NULL to mean "carry on". Any other value is returned
	 * straight up the chain of routines.
	 */
	protected static final int			LABEL_STOP					= -2;
	protected static final int			LABEL_NULL					= -1;
	/**
	 * Only main (0) is handled by GOSUB's switch. The lbl_ constants give getLabelName its names.
	 */
	protected static final int			main						= 0;
	protected static final int			lbl_GET_STATUS_CODES		= 1;
	protected static final int			lbl_INITIALISE				= 2;
	protected static final int			lbl_PROCESS_DECISION_STATUS	= 3;
	protected static final int			lbl_GET_DECISION_RESULT		= 4;
	protected static final int			lbl_MAIN_PROCESS			= 5;

	/*******************************************************
		Routine : main
		--------------
	********************************************************/

	protected int main()
	{
		// INITIALISE runs first, so the decision types and results are loaded before any
		// comparison. MAIN_PROCESS runs only for an update type equal to "DECISION". With an
		// update type of "STATUS", for example, the record and the update flag are left as the
		// caller passed them.
		_l(68, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(69);
		if (boolVal(op_equal(_UPDATE_TYPE, "DECISION")))
		{
			_l(70, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(71);
		_l(73, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*******************************************************
		Routine : lbl.INITIALISE
		------------------------
	********************************************************/

	protected int lbl_INITIALISE()
	{
		// Reads a whole field (value 0, subvalue 0) of the status record, at the field positions
		// the OA.Status component supplies. Decision types and decision results are read as
		// parallel multi-value lists.
		_l(82); set(_DECISION_TYPES, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DecisionType, 0, 0));
		_l(83); set(_DECISION_RESULTS, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DecisionResult, 0, 0));
		// Starts as the empty string. If the entity type is not found later, the empty string is
		// the result that PROCESS_DECISION_STATUS compares and writes.
		_l(85); set(_DECISION_RESULT, "");
		_l(87, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*******************************************************
		Routine : lbl.MAIN.PROCESS
		--------------------------
	********************************************************/

	protected int lbl_MAIN_PROCESS()
	{
		// Order matters. The decision result must be known before any status value is compared,
		// and the status codes must be fetched before the loop that reads them.
		_l(95, 180); _Sys_PostGlobus = lbl_GET_DECISION_RESULT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(96, 180); _Sys_PostGlobus = lbl_GET_STATUS_CODES(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(97, 180); _Sys_PostGlobus = lbl_PROCESS_DECISION_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(99, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*******************************************************
		Routine : lbl.GET.DECISION.RESULT
		---------------------------------
	********************************************************/

	protected int lbl_GET_DECISION_RESULT()
	{
		_l(108);
		// Searches field 1 of DECISION_TYPES for ENTITY_TYPE and puts the position in POS. Only a
		// LOCATE result of 0 copies the entry at POS from DECISION_RESULTS. Any other result
		// leaves DECISION_RESULT as the empty string from INITIALISE.
		switch (LOCATE(_ENTITY_TYPE, _DECISION_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
		{
		case 0:
			// Takes value POS of field 1 of DECISION_RESULTS. If POS is 2, the second decision
			// result becomes the one applied to the statuses.
			_l(109); set(_DECISION_RESULT, get(_DECISION_RESULTS, Integer.valueOf(1), _POS, 1));
			break;
		}
		_l(110);
		_l(112, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*******************************************************
		Routine : lbl.GET.STATUS.CODES
		------------------------------
	********************************************************/

	protected int lbl_GET_STATUS_CODES()
	{
		// Sets the status type to "DECISION" and blanks every list passed to GetUserStatusDetails,
		// so that nothing from an earlier run of this cached instance goes into the call.
		_l(120); set(_STATUS_TYPE, "DECISION");
		_l(121); set(_STATUS_CODES, "");
		_l(122); set(_STATUS_RULES, "");
		_l(123); set(_STATUS_VARIABLES, "");
		_l(124); set(_VARIABLE_VALUES, "");
		_l(125); set(_CONSOLIDATION_RULES, "");
		_l(126); set(_DOMAINS, "");
		_l(127); set(_PROCESS_ACTIVITIES, "");
		_l(128); set(_FORMLETS, "");
		_l(129); set(_EVIDENCE_REQUIREMENTS, "");
		_l(130); set(_OWNERS, "");
		// The caller's entity type is passed as the requested entity types, so the details asked
		// for concern that entity type.
		_l(131); set(_REQ_ENTITY_TYPES, _ENTITY_TYPE);
		_l(132); set(_ERR_MSG, "");
		// Of everything this call returns, only STATUS_CODES is read afterwards, by
		// PROCESS_DECISION_STATUS. ERR_MSG is not examined in this routine.
		_l(134); getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC, _STATUS_TYPE, _STATUS_CODES, _STATUS_RULES, _STATUS_VARIABLES, _VARIABLE_VALUES, _CONSOLIDATION_RULES, _DOMAINS, _PROCESS_ACTIVITIES, _FORMLETS, _EVIDENCE_REQUIREMENTS, _OWNERS, _REQ_ENTITY_TYPES, "", "", "", _ERR_MSG);
		_l(136, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*******************************************************
		Routine : lbl.PROCESS.DECISION.STATUS
		-------------------------------------
	********************************************************/

	protected int lbl_PROCESS_DECISION_STATUS()
	{
		// Counts the value-mark-separated codes. "A]B]C", with ] as the value mark, counts 3. An
		// empty STATUS_CODES counts 0, and the loop body then never runs.
		_l(144); set(_TOT_STATUS, DCOUNT(_STATUS_CODES, Character.valueOf(jAtVariable.VM)));
		_l(145);
		// Runs statCount from 1 up to TOT_STATUS in steps of 1. The next value is computed from
		// _STAT_CNT, which is why the counter is copied into _STAT_CNT at the top of each pass.
		for (long statCount = 1L; _TestFor_(statCount, _TOT_STATUS, 1L); statCount = _inc2(_STAT_CNT, 1L))
		{
			_STAT_CNT = statCount;
			_isContinue_ = false;
			// Picks code number _STAT_CNT from field 1 of the code list.
			_l(146); set(_STATUS_CODE, get(_STATUS_CODES, Integer.valueOf(1), Long.valueOf(_STAT_CNT), 0));
			_l(147);
			// Looks for the code in the record's status-code field and puts its position in
			// STAT_POS. Only a LOCATE result of 0 goes on to compare that entry's value. Codes
			// that are not in the record are skipped.
			switch (LOCATE(_STATUS_CODE, _APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_StatusCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _STAT_POS, 1))
			{
			case 0:
				_l(149);
				// Status codes and status values are parallel fields, so STAT_POS picks the value
				// that belongs to the code. A write happens only when the value differs. For
				// example, code "KYC" at position 3 holding "PENDING", with a decision result of
				// "APPROVED", gets "APPROVED" written at position 3.
				if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue), _STAT_POS, 0), _DECISION_RESULT)))
				{
					_l(150); set(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue), _STAT_POS, Integer.valueOf(0), _DECISION_RESULT);
					// Marks that the record changed. The flag is only ever set to 1 here, never
					// cleared, so when nothing differs the caller's value stays as it was.
					_l(151); set(_STATUS_RECORD_UPDATE, 1L);
				}
				_l(152);
				break;
			}
			_l(153);
			_l(154);
			long statCopy = _STAT_CNT;
		}
		// Puts the loop-control flags back to their starting values for any later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/***********************************************************************
		Routine : invoke()
		----------------
	************************************************************************/
	public jVar invoke(Object... args)
	{
		// Needs exactly 17 arguments. On a NeedRestartException it reports the restart, clears the
		// restart flag, rebuilds the locals with create and calls again with the same arguments.
		// This repeats until a call returns or throws something else.
		if (args.length != 17) { throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.DECISION.STATUS has 17 arguments "); }
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16]);
			}
			catch (NeedRestartException restartException)
			{
				// Passes the current parameter values, in the same order as getParams.
				invokeRestart("OA_EVALUATE_DECISION_STATUS_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _ENTITY_TYPE, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/***********************************************************************
		Routine : INSTANCE(jSession se)
		----------------
	************************************************************************/
	public static jRunTime INSTANCE(jSession se)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime old = null;
		{
			// Takes the instance this session has cached under the class name, or builds a new
			// one. init then either creates the variables of a new instance or resets those of a
			// cached one.
			old = se.getRuntimeCache("OA_EVALUATE_DECISION_STATUS_cl");
			if (old == null)
			{
				old = new OA_EVALUATE_DECISION_STATUS_cl();
			}
			old.init(se);
		}
		return old;
	}

	/***********************************************************************
		Routine : stack()
		----------------
	************************************************************************/
	public void stack(OA_EVALUATE_DECISION_STATUS_cl old)
	{
		// Clears _NeedInitialise_ only when the session accepts the cache entry. An instance that
		// is not cached keeps going through create on its next init.
		if (session.setRuntimeCache("OA_EVALUATE_DECISION_STATUS_cl", old)) { _NeedInitialise_ = false; }
	}

	/***********************************************************************
		Routine : invoke(...)
		----------------
	************************************************************************/
	public jVar invoke(Object _p0, Object _p1, Object _p2, Object _p3, Object _p4, Object _p5, Object _p6, Object _p7, Object _p8, Object _p9, Object _p10, Object _p11, Object _p12, Object _p13, Object _p14, Object _p15, Object _p16)
	{
		// Binds the arguments in the order getParamList gives. Of these, APPLICATION_STATUS_RECORD
		// and STATUS_RECORD_UPDATE are the only ones the routines write to.
		_APPLICATION_CATALOG_REC = toVarNoCache(_p0);
		_UPDATE_TYPE = toVarNoCache(_p1);
		_DOMAIN_TYPE = toVarNoCache(_p2);
		_APPLICATION_STATUS_RECORD = toVarNoCache(_p3);
		_PW_ACTIVITY_ID = toVarNoCache(_p4);
		_APPLICATION_NAME = toVarNoCache(_p5);
		_APPLICATION_REFERENCE = toVarNoCache(_p6);
		_EVIDENCE_REQUIREMENT = toVarNoCache(_p7);
		_FORMLET = toVarNoCache(_p8);
		_STAGE = toVarNoCache(_p9);
		_OWNER = toVarNoCache(_p10);
		_ENTITY_TYPE = toVarNoCache(_p11);
		_RESERVED_3 = toVarNoCache(_p12);
		_RESERVED_2 = toVarNoCache(_p13);
		_RESERVED_1 = toVarNoCache(_p14);
		_STATUS_RECORD_UPDATE = toVarNoCache(_p15);
		_RET_ERROR = toVarNoCache(_p16);
		// The session precision is saved here and put back after the run, so any change made
		// during the routine does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("OA_EVALUATE_DECISION_STATUS_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _ENTITY_TYPE, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });
		JBCCatchableException saveCmE = null;
		int _r = 0;
		try
		{
			// main's return value goes to _r. A positive value is treated below as a label to run
			// next.
			_r = main();
		}
		catch (JBCCatchableException cmE)
		{
			try
			{
				// A catchable error goes to the inherited lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept to be rethrown. If the handler
				// itself throws a catchable error, that error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					saveCmE = cmE;
				}
			}
			catch (JBCCatchableException cmE2)
			{
				saveCmE = cmE2;
			}
		}
		// A positive result runs that label through CB, with no call-stack check. Zero or a
		// negative result goes to check.
		if (_r > 0) { CB(_r); }
		else { check(_r); }

		// Cleanup runs before any saved exception is rethrown: locals are released, the stop is
		// reported, precision is restored and the instance is cached. A failed call therefore
		// still leaves the instance reusable.
		release();
		invokeStop("OA_EVALUATE_DECISION_STATUS_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _ENTITY_TYPE, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });

		session.setPrecision(precision);
		stack(this);
		// Rethrown only after the instance is back in the session cache.
		if (saveCmE != null) { throw saveCmE; }
		return _Sys_RetRoutine;
	}

	/***********************************************************************
		Routine : getBASICName()
		--------------------
	************************************************************************/
	public String getBASICName() { return "OA.EVALUATE.DECISION.STATUS"; }

	public static String getBASICNameStatic() { return "OA.EVALUATE.DECISION.STATUS"; }

	public int getNbLines() { return 43; }

	public static int getNbLinesStatic() { return 43; }

	/***********************************************************************
		Routine : getVarList()
		--------------------
	************************************************************************/
	public String[] getVarList()
	{
		// Entries are sorted by name, and each carries its type in parentheses, such as
		// "STAT.CNT(long)". getVarValue and setVarValue take names in this "NAME(type)" form.
		if (_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0] = "APPLICATION.CATALOG.REC(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "APPLICATION.REFERENCE(jVar)";
			_varList_[3] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[4] = "CONSOLIDATION.RULES(jVar)";
			_varList_[5] = "DECISION.RESULT(jVar)";
			_varList_[6] = "DECISION.RESULTS(jVar)";
			_varList_[7] = "DECISION.TYPES(jVar)";
			_varList_[8] = "DOMAIN.TYPE(jVar)";
			_varList_[9] = "DOMAINS(jVar)";
			_varList_[10] = "ENTITY.TYPE(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "EVIDENCE.REQUIREMENT(jVar)";
			_varList_[13] = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[14] = "FORMLET(jVar)";
			_varList_[15] = "FORMLETS(jVar)";
			_varList_[16] = "OWNER(jVar)";
			_varList_[17] = "OWNERS(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "PROCESS.ACTIVITIES(jVar)";
			_varList_[20] = "PW.ACTIVITY.ID(jVar)";
			_varList_[21] = "REQ.ENTITY.TYPES(jVar)";
			_varList_[22] = "RESERVED.1(jVar)";
			_varList_[23] = "RESERVED.2(jVar)";
			_varList_[24] = "RESERVED.3(jVar)";
			_varList_[25] = "RET.ERROR(jVar)";
			_varList_[26] = "STAGE(jVar)";
			_varList_[27] = "STAT.CNT(long)";
			_varList_[28] = "STAT.POS(jVar)";
			_varList_[29] = "STATUS.CODE(jVar)";
			_varList_[30] = "STATUS.CODES(jVar)";
			_varList_[31] = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[32] = "STATUS.RULES(jVar)";
			_varList_[33] = "STATUS.TYPE(jVar)";
			_varList_[34] = "STATUS.VARIABLES(jVar)";
			_varList_[35] = "TOT.STATUS(jVar)";
			_varList_[36] = "UPDATE.TYPE(jVar)";
			_varList_[37] = "VARIABLE.VALUES(jVar)";
		}
		return _varList_;
	}

	/***********************************************************************
		Routine : getVarValue()
		---------------------
	************************************************************************/
	public String getVarValue(String varName)
	{
		// Splits "STAT.CNT(long)" into the name "STAT.CNT" and the type "long". A name without
		// parentheses keeps the type "jVar". The name is then mapped to a Java field name by
		// jSystem.convertNameVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class c1 = this.getClass();
			java.lang.reflect.Field fp = null;
			String typef = "unknow";
			try
			{
				// Looks for the field on this class first, then on the direct superclass only.
				fp = c1.getDeclaredField(javaName);
				typef = fp.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fp = this.getClass().getSuperclass().getDeclaredField(javaName);
				typef = fp.getType().getName();
			}
			// The field's declared type decides how it is read. A long is boxed through reflection
			// and printed as a number.
			if (typef.equals("long"))
			{
				return String.valueOf(((Long) fp.get(this)).longValue());
			}
			if (typef.equals("String"))
			{
				return (String) fp.get(this);
			}
			// Tries the value as a jVar, then as a String, then as a Long, and takes the first
			// that works. If none works, it returns "N/A".
			if (typef.equals("unknow"))
			{
				try
				{
					return (((jVar) fp.get(this)).toExternalString());
				}
				catch (Exception er)
				{
				}
				try
				{
					return (String) fp.get(this);
				}
				catch (Exception er)
				{
				}
				try
				{
					return String.valueOf(((Long) fp.get(this)).longValue());
				}
				catch (Exception er)
				{
				}
				return "N/A";
			}
			return (((jVar) fp.get(this)).toExternalString());
		}
		catch (Exception er)
		{
		}
		// Any failure to find or read the field, for example an unknown name, gives "N/A" rather
		// than an exception.
		return "N/A";
	}

	/***********************************************************************
		Routine : setVarValue()
		---------------------
	************************************************************************/
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class c1 = this.getClass();
			java.lang.reflect.Field fp = null;
			try
			{
				fp = c1.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fp = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Here the suffix parsed from the name picks the setter, not the field's real type.
			// "long" values go through Long.parseLong, and non-numeric text throws. Any other
			// suffix updates the existing jVar in place.
			if (type.equals("long"))
			{
				fp.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fp.set(this, value);
				return value;
			}
			else
			{
				((jVar) fp.get(this)).set(value);
				return value;
			}
		}
		catch (Exception er)
		{
		}
		// Returned for any failure: no such field, a bad number, or a null or mismatched field.
		return "! Failure !";
	}

	/***********************************************************************
		Routine : init()
		--------------
	************************************************************************/
	public void init(jSession se)
	{
		// Runs the superclass setup first. Then it allocates fresh variables with create on an
		// uncached instance, or reuses the existing objects with reset on a cached one.
		super.init(se);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/***********************************************************************
		Routine : getOA_Status()
		---------------------
	************************************************************************/
	private component_OA_Status_14_cl getOA_Status()
	{
		// Checks the instance field first, then the session component cache under "OA.Status".
		// Only if both are empty is a new component built, put in the cache, and the object that
		// putComponentInCache returns kept.
		if (OA_Status != null) { return OA_Status; }
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
		{
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	/***********************************************************************
		Routine : getComponentList()
		---------------------
	************************************************************************/
	public String[] getComponentList()
	{
		// Built on first call and kept for later calls.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}

	/***********************************************************************
		Routine : create()
		---------------------
	************************************************************************/
	public void create()
	{
		// Allocates new jVars for the locals only. The parameter fields are assigned by
		// invoke(...), not here.
		_EVIDENCE_REQUIREMENTS = jVarFactory.get();
		_STAT_CNT = 0L;
		_POS = jVarFactory.get();
		_STATUS_CODES = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_DECISION_TYPES = jVarFactory.get();
		_DECISION_RESULTS = jVarFactory.get();
		_CONSOLIDATION_RULES = jVarFactory.get();
		_OWNERS = jVarFactory.get();
		_VARIABLE_VALUES = jVarFactory.get();
		_DECISION_RESULT = jVarFactory.get();
		_REQ_ENTITY_TYPES = jVarFactory.get();
		_STATUS_RULES = jVarFactory.get();
		_PROCESS_ACTIVITIES = jVarFactory.get();
		_STATUS_VARIABLES = jVarFactory.get();
		_STATUS_TYPE = jVarFactory.get();
		_DOMAINS = jVarFactory.get();
		_FORMLETS = jVarFactory.get();
		_STATUS_CODE = jVarFactory.get();
		_TOT_STATUS = jVarFactory.get();

	}

	/***********************************************************************
		Routine : reset()
		---------------------
	************************************************************************/
	public void reset()
	{
		// Reuses the objects that create made, so reset may only follow a create. init ensures
		// this through _NeedInitialise_.
		_EVIDENCE_REQUIREMENTS.reset();
		_STAT_CNT = 0L;
		_POS.reset();
		_STATUS_CODES.reset();
		_ERR_MSG.reset();
		_STAT_POS.reset();
		_DECISION_TYPES.reset();
		_DECISION_RESULTS.reset();
		_CONSOLIDATION_RULES.reset();
		_OWNERS.reset();
		_VARIABLE_VALUES.reset();
		_DECISION_RESULT.reset();
		_REQ_ENTITY_TYPES.reset();
		_STATUS_RULES.reset();
		_PROCESS_ACTIVITIES.reset();
		_STATUS_VARIABLES.reset();
		_STATUS_TYPE.reset();
		_DOMAINS.reset();
		_FORMLETS.reset();
		_STATUS_CODE.reset();
		_TOT_STATUS.reset();
	}

	/***********************************************************************
		Routine : CLEAR()
		---------------------
	************************************************************************/
	public void CLEAR()
	{
		// Unlike reset and release, this clears the parameter fields as well as the locals.
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_STAT_CNT = 0;
		_POS.CLEAR();
		_STATUS_CODES.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_ERR_MSG.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_STAT_POS.CLEAR();
		_DECISION_TYPES.CLEAR();
		_DECISION_RESULTS.CLEAR();
		_STAGE.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CONSOLIDATION_RULES.CLEAR();
		_OWNERS.CLEAR();
		_VARIABLE_VALUES.CLEAR();
		_DECISION_RESULT.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_REQ_ENTITY_TYPES.CLEAR();
		_STATUS_RULES.CLEAR();
		_OWNER.CLEAR();
		_PROCESS_ACTIVITIES.CLEAR();
		_ENTITY_TYPE.CLEAR();
		_STATUS_VARIABLES.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_STATUS_TYPE.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_DOMAINS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_FORMLETS.CLEAR();
		_STATUS_CODE.CLEAR();
		_FORMLET.CLEAR();
		_RET_ERROR.CLEAR();
		_TOT_STATUS.CLEAR();
	}

	/***********************************************************************
		Routine : release()
		---------------------
	************************************************************************/
	public void release()
	{
		// Called at the end of every invoke(...) on the locals only. The next init then rebuilds
		// them with create or reset them.
		_EVIDENCE_REQUIREMENTS.release();
		_STAT_CNT = 0;
		_POS.release();
		_STATUS_CODES.release();
		_ERR_MSG.release();
		_STAT_POS.release();
		_DECISION_TYPES.release();
		_DECISION_RESULTS.release();
		_CONSOLIDATION_RULES.release();
		_OWNERS.release();
		_VARIABLE_VALUES.release();
		_DECISION_RESULT.release();
		_REQ_ENTITY_TYPES.release();
		_STATUS_RULES.release();
		_PROCESS_ACTIVITIES.release();
		_STATUS_VARIABLES.release();
		_STATUS_TYPE.release();
		_DOMAINS.release();
		_FORMLETS.release();
		_STATUS_CODE.release();
		_TOT_STATUS.release();
	}

	/***********************************************************************
		Routine : GOSUB(int label)
		---------------------
	************************************************************************/
	protected void GOSUB(int label)
	{
		// The form used by ordinary subroutine calls: it checks the call stack before running the
		// label.
		GOSUB(label, true);
	}

	/***********************************************************************
		Routine : GOSUB(...)
		---------------------
	************************************************************************/
	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check throws, the session state becomes LABEL_EXIT and -3 is handed to
		// check instead of running the label. Only label 0 runs anything. Any other label leaves
		// res at -1, the LABEL_NULL value.
		int res = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				res = -3;
			}
		}

		switch (label)
		{
			case 0:
				res = main();
				break;
		}
		check(res);
	}

	/***********************************************************************
		Routine : CB(int label)
		---------------------
	************************************************************************/
	protected void CB(int label)
	{
		// Used by invoke for a positive return label, and skips the call-stack check.
		GOSUB(label, false);
	}

	/***********************************************************************
		Routine : getLabelName(int label)
		------------------------------
	************************************************************************/
	private String getLabelName(int label)
	{
		// Gives the name used in the "-gs:" call-stack entry. Label 0 and any unknown label map to
		// the empty string.
		if (label == 1)
		{
			return "GET_STATUS_CODES";
		}
		if (label == 2)
		{
			return "INITIALISE";
		}
		if (label == 3)
		{
			return "PROCESS_DECISION_STATUS";
		}
		if (label == 4)
		{
			return "GET_DECISION_RESULT";
		}
		if (label == 5)
		{
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Static, so every instance shares it. It is filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/***********************************************************************
		Routine : getParamList()
		------------------------
	************************************************************************/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[17];
			_paramList_[0] = "APPLICATION.CATALOG.REC";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "DOMAIN.TYPE";
			_paramList_[3] = "APPLICATION.STATUS.RECORD";
			_paramList_[4] = "PW.ACTIVITY.ID";
			_paramList_[5] = "APPLICATION.NAME";
			_paramList_[6] = "APPLICATION.REFERENCE";
			_paramList_[7] = "EVIDENCE.REQUIREMENT";
			_paramList_[8] = "FORMLET";
			_paramList_[9] = "STAGE";
			_paramList_[10] = "OWNER";
			_paramList_[11] = "ENTITY.TYPE";
			_paramList_[12] = "RESERVED.3";
			_paramList_[13] = "RESERVED.2";
			_paramList_[14] = "RESERVED.1";
			_paramList_[15] = "STATUS.RECORD.UPDATE";
			_paramList_[16] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter objects in argument order, the same order invoke(...)
		// binds them.
		return new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _ENTITY_TYPE, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[17];
			_paramList_[0] = "APPLICATION.CATALOG.REC";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "DOMAIN.TYPE";
			_paramList_[3] = "APPLICATION.STATUS.RECORD";
			_paramList_[4] = "PW.ACTIVITY.ID";
			_paramList_[5] = "APPLICATION.NAME";
			_paramList_[6] = "APPLICATION.REFERENCE";
			_paramList_[7] = "EVIDENCE.REQUIREMENT";
			_paramList_[8] = "FORMLET";
			_paramList_[9] = "STAGE";
			_paramList_[10] = "OWNER";
			_paramList_[11] = "ENTITY.TYPE";
			_paramList_[12] = "RESERVED.3";
			_paramList_[13] = "RESERVED.2";
			_paramList_[14] = "RESERVED.1";
			_paramList_[15] = "STATUS.RECORD.UPDATE";
			_paramList_[16] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. When no field
	 * matches, the jVar holds an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			String n = f.getName();
			if (n.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append((n.substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _stName)
	{
		String stName = _stName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Builds the field name by adding the prefix and turning dots into underscores, then
			// reads it as a static String array. A missing field or a value of the wrong type is
			// caught, and the result is then empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				// Joins the array entries with field marks, with no leading mark.
				for (String n : (String[]) f.get(null))
				{
					if (!first) { sb.append(sFM); }
					first = false;
					sb.append(n);
				}
			}
		}
		catch (Exception ee)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/***********************************************************************
		Routine : getDependenciesStatic()
		-----------------------------
	************************************************************************/
	public static String[] getDependenciesStatic()
	{
		// Returns an empty array, so no dependencies are declared.
		return new String[] {};
	}

	/***********************************************************************
		Routine : getPathFileNameBasic()
		----------------------------
	************************************************************************/
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.DECISION.STATUS.b"; }

	/***********************************************************************
		Routine : getPathFileNameBasicStatic()
		----------------------------
	************************************************************************/
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.DECISION.STATUS.b"; }

	/***********************************************************************
		Routine : getCompileInfo()
		----------------------------
	************************************************************************/
	public String getCompileInfo() { return "1588020104980\t27 Apr 2020 20:41:44\tbuild01.example\t3"; }

	/***********************************************************************
		Routine : getCompileInfoStatic()
		----------------------------
	************************************************************************/
	public static String getCompileInfoStatic() { return "1588020104980\t27 Apr 2020 20:41:44\tbuild01.example\t3"; }

	/***********************************************************************
		Routine : getPackageBasic()
		----------------------------
	************************************************************************/
	public String getPackageBasic() { return "OA.Status"; }

	/***********************************************************************
		Routine : getPackageBasicStatic()
		-----------------------------
	************************************************************************/
	public static String getPackageBasicStatic() { return "OA.Status"; }

	/***********************************************************************
		Routine : getImportBasic()
		----------------------------
	************************************************************************/
	public String getImportBasic() { return "com.fendenor.t24"; }

	/***********************************************************************
		Routine : getImportBasicStatic()
		----------------------------
	************************************************************************/
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/***********************************************************************
		Routine : getVersion()
		---------------------
	************************************************************************/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/***********************************************************************
		Routine : getReplacementInfo()
		---------------------
	************************************************************************/
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
