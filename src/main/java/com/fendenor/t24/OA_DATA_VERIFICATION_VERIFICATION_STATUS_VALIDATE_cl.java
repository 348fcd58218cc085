/*
 * Checks each value of the multivalued VERIFICATION.STATUSES parameter. An empty value records a
 * mandatory-input error. A value matching AUTO.VERIFIED or AUTO.REJECTED is an error unless the
 * status held before for the same evidence requirement is identical. For each non-empty value, the
 * evidence status record read through the OA.Status component fills the same position of VERIFIED.
 * invoke binds the eight parameters to fields and runs main, which calls lbl_INITIALISE and then
 * lbl_MAIN_PROCESS; the labels share state through instance fields and return LABEL_NULL to
 * continue, while any other value goes straight back to invoke.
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

public class OA_DATA_VERIFICATION_VERIFICATION_STATUS_VALIDATE_cl extends jRunTime
{

/**
 * Spins in 200 ms sleeps until stopMoving sets _inMove_ to false.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interruption ends only the current sleep; the loop in keepMoving goes on while
		// _inMove_ stays true.
		java.lang.Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}


/**
 * INITIALISE must run first because it empties the error outputs and VERIFIED and builds the
 * pattern list that the validation reads. A value other than LABEL_NULL from either label is
 * returned unchanged to invoke.
 */
protected int main()
{
	_l(46,180);
	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(47,180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(49,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
	// The error outputs start empty on every run, so lbl_HANDLE_ERROR treats the first error of
	// this call as the first one even if the caller passed text in ERROR.DETAILS.
	_l(58);
	set(_ERROR_AV, "");
	_l(59);
	set(_ERROR_AS, "");
	_l(60);
	set(_ERROR_DETAILS, "");
	_l(61);
	set(_ERR_AV, "");
	_l(62);
	set(_ERR_AS, "");
	_l(63);
	set(_ERR_MSG, "");
	_l(64);
	set(_VERIFIED, "");
	_l(66);
	set(_SYSTEM_VERIFICATION_STATUSES, op_cat("AUTO.VERIFIED",Character.valueOf(jAtVariable.VM)).concat( "AUTO.REJECTED"));
	_l(68,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_MAIN_PROCESS()
{
	_l(79);
	// COUNT returns the number of value marks, so one is added to get the number of values.
	// "A]B]C" gives 2 + 1 = 3 passes, and an empty list gives 0 + 1 = 1 pass, which then reports
	// missing input at position 1.
	_TOTAL_VERIFICATION_STATUS = COUNT(_VERIFICATION_STATUSES, jAtVariable.VM) + 1;
	_l(80);
	// _STATUS_CNT is the 1-based position shared with every label called from the loop; it is
	// copied from index at the top of each pass, and the next index is derived from it.
	for( long index = 1 ; _TestFor_(index, _TOTAL_VERIFICATION_STATUS, 1); index = _inc2(_STATUS_CNT, 1))
	{
		_STATUS_CNT = index;
		_isContinue_ = false;
		_l(81);
		set(_VERIFICATION_STATUS, get(_VERIFICATION_STATUSES, Integer.valueOf(1),Long.valueOf(_STATUS_CNT),0));
		_l(82);
		// An empty status, or one jBC treats as false such as "0", is reported against its
		// position and skips both the validation and the VERIFIED lookup for that position.
		if (boolVal(NOT(_VERIFICATION_STATUS) ))
		{
			_l(83);
			set(_ERR_AV, _STATUS_CNT);
			_l(84);
			set(_ERR_MSG, "OA-MANDATORY.INPUT.MISSING");
			_l(85,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			// An error found by the validation does not stop lbl_POPULATE_VERIFIED_FIELD for the
			// same position; only a return other than LABEL_NULL would.
			_l(86);
			_l(87,180);
			_Sys_PostGlobus = lbl_VALIDATE_VERIFICATION_STATUS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(88,180);
			_Sys_PostGlobus = lbl_POPULATE_VERIFIED_FIELD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);
		_l(90);
	}
	// The loop control flags are restored to their defaults once the loop ends.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(92,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Compares the incoming status at _STATUS_CNT with the status held before for the same evidence
 * requirement. Requirements are matched by value, not by position, so a reordered requirement
 * still finds its previous status.
 */
protected int lbl_VALIDATE_VERIFICATION_STATUS()
{
	// The requirement at the same position as the status decides which previous entry applies.
	_l(100);
	set(_EVIDENCE_REQUIREMENT, get(_EVIDENCE_REQUIREMENTS, Integer.valueOf(1),Long.valueOf(_STATUS_CNT),0));
	// no previous status unless the requirement is found among the previous ones
	set(_PREV_VERIFICATION_STATUS, "");
	_l(101);
	// LOCATE searches the values of the previous requirements and stores a position in _REQ_POS.
	// Only the case-0 outcome reads the previous status at that position; any other outcome leaves
	// it empty.
	switch ( LOCATE(_EVIDENCE_REQUIREMENT, _PREV_EVIDENCE_REQUIREMENTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REQ_POS, 1) )
	{
		case 0:
		_l(102);
		set(_PREV_VERIFICATION_STATUS, get(_PREV_VERIFICATION_STATUSES, Integer.valueOf(1),_REQ_POS,0));
	}
	_l(103);
	_l(105);
	// An error needs both conditions: the status differs from the previous one and it matches an
	// automatic status. For example, previous AUTO.VERIFIED with new AUTO.VERIFIED passes,
	// previous empty with new AUTO.REJECTED fails, and a status outside the pattern list passes
	// whatever the previous value.
	if (boolVal(op_and(op_ne(_PREV_VERIFICATION_STATUS, _VERIFICATION_STATUS), op_match(_VERIFICATION_STATUS, _SYSTEM_VERIFICATION_STATUSES)) ))
	{
		_l(106);
		set(_ERR_AV, _STATUS_CNT);
		_l(107);
		set(_ERR_MSG, "OA-AUTO.VERIFICATION.STATUS.NOT.ALLOWED");
		_l(108,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(109);
	_l(111,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads the evidence status record keyed by the current status through the cached OA.Status
 * component. Its verified flag goes into VERIFIED at the same position, so VERIFIED stays aligned
 * value for value with VERIFICATION.STATUSES.
 */
protected int lbl_POPULATE_VERIFIED_FIELD()
{
	_l(119);
	set(_R_OA_EVIDENCE_STATUS, "");
	_l(120);
	set(_R_OA_EVIDENCE_STATUS, getOA_Status().EvidenceStatus_Read(_VERIFICATION_STATUS, ""));
	_l(121);
	// VERIFIED<1,STATUS.CNT> = R.OA.EVIDENCE.STATUS<EVIDENCE.STATUS.VERIFIED>
	set(_VERIFIED, 1, _STATUS_CNT, 0, get(_R_OA_EVIDENCE_STATUS, getOA_Status()._EvidenceStatus_Verified,0,0) ); 
	_l(123,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Moves the pending error held in ERR.AV, ERR.AS and ERR.MSG into the caller's error outputs, then
 * empties the pending fields.
 */
protected int lbl_HANDLE_ERROR()
{
	_l(131);
	// Only ERROR.DETAILS is tested; while it is empty, the pending error is assigned outright to
	// all three outputs.
	if (boolVal(NOT(_ERROR_DETAILS) ))
	{
		_l(132);
		set(_ERROR_AV, _ERR_AV);
		_l(133);
		set(_ERROR_AS, _ERR_AS);
		_l(134);
		set(_ERROR_DETAILS, _ERR_MSG);
	}
	else
	{
		_l(135);
		_l(136);
		// further errors are appended as new fields
		_ERROR_AV.concat( jAtVariable.FM ).concat( _ERR_AV);
		_l(137);
		_ERROR_AS.concat( jAtVariable.FM ).concat( _ERR_AS);
		_l(138);
		_ERROR_DETAILS.concat( jAtVariable.FM ).concat( _ERR_MSG);
	}
	_l(139);
	// The pending fields are cleared after both branches, so a stale position or message never
	// carries over to the next error.
	_l(142);
	set(_ERR_AV, "");
	_l(143);
	set(_ERR_AS, "");
	_l(144);
	set(_ERR_MSG, "");
	_l(146,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Parameter fields, bound by invoke from the arguments in the order given by getParamList;
	 * create, reset and release leave them untouched.
	 */
	public jVar _VERIFICATION_STATUSES;
	public jVar _VERIFIED;
	public jVar _EVIDENCE_REQUIREMENTS;
	public jVar _PREV_VERIFICATION_STATUSES;
	public jVar _PREV_EVIDENCE_REQUIREMENTS;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _ERROR_DETAILS;

	private boolean _inMove_ = false;
	/**
	 * Filled lazily by getOA_Status.
	 */
	public  component_OA_Status_14_cl OA_Status = null;

	/**
	 * Label return codes: LABEL_NULL means continue normally. The numbered constants name labels
	 * for getLabelName, and GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_VERIFICATION_STATUS = 2;
	protected static final int lbl_HANDLE_ERROR = 3;
	protected static final int lbl_POPULATE_VERIFIED_FIELD = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Accepts exactly eight arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the locals with create and runs the call again.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : OA.DATA.VERIFICATION.VERIFICATION.STATUS.VALIDATE has 8 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("OA_DATA_VERIFICATION_VERIFICATION_STATUS_VALIDATE_cl", false, new jVar[] {_VERIFICATION_STATUSES, _VERIFIED, _EVIDENCE_REQUIREMENTS, _PREV_VERIFICATION_STATUSES, _PREV_EVIDENCE_REQUIREMENTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("OA_DATA_VERIFICATION_VERIFICATION_STATUS_VALIDATE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new OA_DATA_VERIFICATION_VERIFICATION_STATUS_VALIDATE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * If the session accepts this instance into its cache, the next INSTANCE call runs reset on it
	 * instead of create and reuses the existing jVar objects.
	 */
	public void stack(OA_DATA_VERIFICATION_VERIFICATION_STATUS_VALIDATE_cl instance)
	{
		if (session.setRuntimeCache("OA_DATA_VERIFICATION_VERIFICATION_STATUS_VALIDATE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields and runs main between the start and stop
	 * notifications. Locals are released, precision restored and the instance recached before any
	 * kept error is rethrown.
	 */
	public jVar invoke(Object verificationStatuses, Object verified, Object evidenceRequirements, Object prevVerificationStatuses, Object prevEvidenceRequirements, Object errorAv, Object errorAs, Object errorDetails)
	{
		_VERIFICATION_STATUSES = toVarNoCache(verificationStatuses);
		_VERIFIED = toVarNoCache(verified);
		_EVIDENCE_REQUIREMENTS = toVarNoCache(evidenceRequirements);
		_PREV_VERIFICATION_STATUSES = toVarNoCache(prevVerificationStatuses);
		_PREV_EVIDENCE_REQUIREMENTS = toVarNoCache(prevEvidenceRequirements);
		_ERROR_AV = toVarNoCache(errorAv);
		_ERROR_AS = toVarNoCache(errorAs);
		_ERROR_DETAILS = toVarNoCache(errorDetails);
		
		java.lang.Throwable tmpCheck = null;
		// Saved so the session precision after the call matches the one before it, whatever main
		// changed.
		int savedPrecision = session.getPrecision();
		invokeStart("OA_DATA_VERIFICATION_VERIFICATION_STATUS_VALIDATE_cl", false, new jVar[] {_VERIFICATION_STATUSES, _VERIFIED, _EVIDENCE_REQUIREMENTS, _PREV_VERIFICATION_STATUSES, _PREV_EVIDENCE_REQUIREMENTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		
		int ajc_at_return_main = 0;
		try
		{
			ajc_at_return_main = main();
		}
		catch(JBCCatchableException catchable)
		{
			try
			{
				// A catchable error from main goes to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE the original error is kept for rethrowing, and an error raised
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpCheck = catchable;
				}
			}
			catch(JBCCatchableException ex)
			{
				tmpCheck = ex;
			}
		}
		// A positive code names a label to run through CB; zero and negative codes go to check.
		if (ajc_at_return_main > 0)
			CB(ajc_at_return_main);
		else
			check(ajc_at_return_main);
		release();
		
		invokeStop("OA_DATA_VERIFICATION_VERIFICATION_STATUS_VALIDATE_cl", false, new jVar[] {_VERIFICATION_STATUSES, _VERIFIED, _EVIDENCE_REQUIREMENTS, _PREV_VERIFICATION_STATUSES, _PREV_EVIDENCE_REQUIREMENTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		
		session.setPrecision(savedPrecision);
		
		// Caching comes before the rethrow, so a failed call still leaves a reusable instance in
		// the session.
		stack(this);
		if (tmpCheck != null)
			throw (JBCCatchableException) tmpCheck;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OA.DATA.VERIFICATION.VERIFICATION.STATUS.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return  "OA.DATA.VERIFICATION.VERIFICATION.STATUS.VALIDATE";
	}

	public int getNbLines()
	{
		return 52;
	}

	public static int getNbLinesStatic()
	{
		return 52;
	}

	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "ERR.AS(jVar)";
			_varList_[1] = "ERR.AV(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "ERROR.AS(jVar)";
			_varList_[4] = "ERROR.AV(jVar)";
			_varList_[5] = "ERROR.DETAILS(jVar)";
			_varList_[6] = "EVIDENCE.REQUIREMENT(jVar)";
			_varList_[7] = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[8] = "PREV.EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[9] = "PREV.VERIFICATION.STATUS(jVar)";
			_varList_[10] = "PREV.VERIFICATION.STATUSES(jVar)";
			_varList_[11] = "R.OA.EVIDENCE.STATUS(jVar)";
			_varList_[12] = "REQ.POS(jVar)";
			_varList_[13] = "STATUS.CNT(long)";
			_varList_[14] = "SYSTEM.VERIFICATION.STATUSES(jVar)";
			_varList_[15] = "TOTAL.VERIFICATION.STATUS(long)";
			_varList_[16] = "VERIFICATION.STATUS(jVar)";
			_varList_[17] = "VERIFICATION.STATUSES(jVar)";
			_varList_[18] = "VERIFIED(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name in the NAME(type) form of getVarList, or a bare name, and converts the name
	 * part with jSystem.convertNameVar. It looks the field up on this class, then its superclass,
	 * and formats it by the field's declared type; any exception, including an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String p_varName)
	{
		String cl;
		String f;
		String varName;
		int is = p_varName.lastIndexOf("(");
		if (is > 0)
		{
			cl = "jVar";
			varName = p_varName.substring(is + 1, p_varName.length() - 1);
			f = p_varName.substring(0, is);
		}
		else
		{
			cl = "jVar";
			varName = p_varName;
			f = p_varName;
		}
		f = jSystem.convertNameVar(f);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(f);
				cl = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(f);
				cl = field.getType().getName();
			}			if (cl.equals("long"))
			{
				return (String.valueOf(((Long)field.get(this)).longValue()));
			}
			if (cl.equals("String"))
			{
				return (String)field.get(this);
			}
			if (cl.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception  e){}
				try
				{
					return (String)field.get(this);
				} catch (Exception  e){}
				try
				{
					return (String.valueOf(((Long)field.get(this)).longValue()));
				} catch (Exception  e){}
				return ("N/A");
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception  e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field: long
	 * parses the text, String stores it, and anything else is set into the existing jVar. A parse
	 * error or an unknown field returns "! Failure !".
	 */
	public String setVarValue(String p_varName, String p_value)
	{
		String cl;
		String p;
		int is = p_varName.lastIndexOf("(");
		if (is > 0)
		{
			cl = p_varName.substring(is + 1, p_varName.length() - 1);
			p = p_varName.substring(0, is);
		}
		else
		{
			cl = "jVar";
			p = p_varName;
		}
		p = jSystem.convertNameVar(p);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(p);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(p);
			}			if (cl.equals("long"))
			{
				field.setLong(this, Long.parseLong(p_value));
				return p_value;
			}
			if (cl.equals("String"))
			{
				field.set(this, p_value);
				return p_value;
			}
			((jVar)field.get(this)).set(p_value);
			return p_value;
		} catch (Exception  e) {
			return ("! Failure !");
		}
	}

	private boolean _NeedInitialise_ = true;
	/**
	 * create allocates fresh locals for a new instance; reset clears the ones kept from an earlier
	 * call once stack has set _NeedInitialise_ to false.
	 */
	public void init(jSession p_session)
	{
		super.init(p_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Checks the field first, then the session component cache under OA.Status, and builds a new
	 * component only when both are empty, so routines in the same session share one component. The
	 * value returned by putComponentInCache is the one kept.
	 */
	private  component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}

	// Récupération des variables  non commune transforméese en variable membre
	public jVar _EVIDENCE_REQUIREMENT;
	public jVar _PREV_VERIFICATION_STATUS;

	// Variables publiques
	public jVar _ERR_MSG;
	public jVar _VERIFICATION_STATUS;
	public jVar _ERR_AV;
	public long _TOTAL_VERIFICATION_STATUS;
	public jVar _ERR_AS;
	public long _STATUS_CNT;
	public jVar _R_OA_EVIDENCE_STATUS;
	public jVar _REQ_POS;
	public jVar _SYSTEM_VERIFICATION_STATUSES;

	/**
	 * Allocates only the local working variables; parameters come from invoke.
	 */
	public void create()
	{
		_EVIDENCE_REQUIREMENT = jVarFactory.get();
		_PREV_VERIFICATION_STATUS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_VERIFICATION_STATUS = jVarFactory.get();
		_ERR_AV = jVarFactory.get();
		_TOTAL_VERIFICATION_STATUS = 0;
		_ERR_AS = jVarFactory.get();
		_STATUS_CNT = 0;
		_R_OA_EVIDENCE_STATUS = jVarFactory.get();
		_REQ_POS = jVarFactory.get();
		_SYSTEM_VERIFICATION_STATUSES = jVarFactory.get();
	}
	public void reset()
	{
		_EVIDENCE_REQUIREMENT.reset();
		_PREV_VERIFICATION_STATUS.reset();
		_ERR_MSG.reset();
		_VERIFICATION_STATUS.reset();
		_ERR_AV.reset();
		_TOTAL_VERIFICATION_STATUS = 0;
		_ERR_AS.reset();
		_STATUS_CNT = 0;
		_R_OA_EVIDENCE_STATUS.reset();
		_REQ_POS.reset();
		_SYSTEM_VERIFICATION_STATUSES.reset();
	}

	/**
	 * Unlike reset and release, also clears the eight parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_PREV_VERIFICATION_STATUS.CLEAR();
		_PREV_VERIFICATION_STATUSES.CLEAR();
		_PREV_EVIDENCE_REQUIREMENTS.CLEAR();
		_ERROR_AV.CLEAR();
		_ERR_MSG.CLEAR();
		_VERIFIED.CLEAR();
		_ERROR_AS.CLEAR();
		_VERIFICATION_STATUS.CLEAR();
		_ERR_AV.CLEAR();
		_TOTAL_VERIFICATION_STATUS = 0;
		_ERR_AS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_STATUS_CNT = 0;
		_R_OA_EVIDENCE_STATUS.CLEAR();
		_VERIFICATION_STATUSES.CLEAR();
		_REQ_POS.CLEAR();
		_SYSTEM_VERIFICATION_STATUSES.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
	}
	/**
	 * Called by invoke after main; the long counters are zeroed along with the jVar locals.
	 */
	public void release()
	{
		_EVIDENCE_REQUIREMENT.release();
		_PREV_VERIFICATION_STATUS.release();
		_ERR_MSG.release();
		_VERIFICATION_STATUS.release();
		_ERR_AV.release();
		_TOTAL_VERIFICATION_STATUS = 0;
		_ERR_AS.release();
		_STATUS_CNT = 0;
		_R_OA_EVIDENCE_STATUS.release();
		_REQ_POS.release();
		_SYSTEM_VERIFICATION_STATUSES.release();
	}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With checkStack, the call stack is checked under a "-gs:" name. If that check throws, the exit
 * state is set and the label becomes -3, so no label runs and check receives -3.
 */
protected void GOSUB(int label, boolean checkStack) {
	int ret_str = -1;
	if (checkStack)
	{
		 try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = -3;
			ret_str = -3;
		}
	}
	switch (label)
	{
		case 0:
			ret_str = main();
			break;
		default:
			break;
	}
	check(ret_str);
}

/**
 * Dispatches like GOSUB but skips the stack check.
 */
protected void CB(int i) {
	GOSUB(i, false);
}

/**
 * Maps label constants to names for the stack check; main (0) and unknown values give an empty
 * name.
 */
private String getLabelName(int label)
{
	if (label == 1)
		return "INITIALISE";
	if (label == 2)
		return "VALIDATE_VERIFICATION_STATUS";
	if (label == 3)
		return "HANDLE_ERROR";
	if (label == 4)
		return "POPULATE_VERIFIED_FIELD";
	if (label == 5)
		return "MAIN_PROCESS";
	return "";
}

	/**
	 * Static, so the instance and static getters share one array, filled by whichever runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "VERIFICATION.STATUSES";
			_paramList_[1] = "VERIFIED";
			_paramList_[2] = "EVIDENCE.REQUIREMENTS";
			_paramList_[3] = "PREV.VERIFICATION.STATUSES";
			_paramList_[4] = "PREV.EVIDENCE.REQUIREMENTS";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_VERIFICATION_STATUSES, _VERIFIED, _EVIDENCE_REQUIREMENTS, _PREV_VERIFICATION_STATUSES, _PREV_EVIDENCE_REQUIREMENTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] ="VERIFICATION.STATUSES";
			_paramList_[1] ="VERIFIED";
			_paramList_[2] ="EVIDENCE.REQUIREMENTS";
			_paramList_[3] ="PREV.VERIFICATION.STATUSES";
			_paramList_[4] ="PREV.EVIDENCE.REQUIREMENTS";
			_paramList_[5] ="ERROR.AV";
			_paramList_[6] ="ERROR.AS";
			_paramList_[7] ="ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				String structname = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(structname);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames to find the static String[] field and
	 * joins its entries with field marks; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object StructureName)
	{
		String name = StructureName.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String t : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(t);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(result.toString());

	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.VERIFICATION.STATUS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.VERIFICATION.STATUS.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588020104898\t27 Apr 2020 20:41:44\tbuildhost.example\t3";	}

	public static String getCompileInfoStatic()
	{
		return "1588020104898\t27 Apr 2020 20:41:44\tbuildhost.example\t3";	}

	public String getPackageBasic()
	{
		return "OA.Status";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.Status";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
