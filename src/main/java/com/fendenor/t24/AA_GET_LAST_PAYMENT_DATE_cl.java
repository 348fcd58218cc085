/*
 * Finds the last payment date of an arrangement for one payment type and property, together with
 * its actual and financial dates, and logs the result. The public invoke binds the eight
 * parameters, then main runs the label methods in a fixed order: initialise, check that an
 * arrangement id was given, load the account details, pick the current or previous copy, and
 * search it. The search first tries a direct "paymentType-property" key in the schedule-type list,
 * and falls back to scanning every schedule entry for the property and keeping the latest date. If
 * a CURRENT request still finds no date, main rebuilds the account details in full and searches
 * again. The label methods share state only through the instance's jVar fields, so each one
 * expects the ones before it to have filled those fields.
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

public class AA_GET_LAST_PAYMENT_DATE_cl extends jRunTime
{
	/**
	 * The three components below start null and are filled on first use by their private getters.
	 * Each getter takes the copy from the session's component cache, so other code that reads the
	 * same cache key sees the same object.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * True while keepMoving is blocking. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The loop-control flags are cleared again after the schedule loop in
	 * lbl_GET_PROPERTY_LAST_PAYMENT_DATE, so each call starts with _loop_ true and the other two
	 * flags false.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init reads it to choose create (fresh
	 * variables) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Eight of these fields are bound to the caller's arguments in invoke, and the rest are
	 * locals. create, reset and release touch only the locals, while CLEAR also clears the
	 * parameters.
	 */
	public jVar _REQUEST_TYPE;
	public jVar _CURR_ACTIVITY;
	public jVar _LAST_PAYMENT_ACTUAL_DATE;
	public jVar _LAST_PAYMENT_ACT_DATE;
	public jVar _LAST_INTERIM_DATE;
	public jVar _SCH_PROPERTY;
	public jVar _LAST_INTERIM_PAY_DATES;
	public jVar _RET_ERROR;
	public jVar _LST_PAYMENT_DATE;
	public jVar _SCH_POS;
	public jVar _SCHEDULE_TYPES;
	public jVar _LAST_PAYMENT_FIN_DATE;
	public jVar _PROCESS_TYPE;
	public jVar _tmp_AA_d_ACCOUNT_DETAILS;
	public jVar _PAYMENT_TYPES;
	public jVar _TAX_PROPERTY;
	public jVar _ADJUST_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _LAST_PAYMENT_DATES;
	public jVar _SCH_PAYMENT_TYPE;
	public jVar _SCHEDULE_TYPE;
	public jVar _REQUEST_DATE;
	public jVar _DATE_POS;
	public jVar _SCH_CNT;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _LAST_INTERIM_PAY_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _LOG_INFO;
	public jVar _PROPERTY;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURRENT_ACTIVITY;
	// STATIC PART
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on". main and every label method return
	 * any other value at once, which unwinds the whole call chain.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_REQD_INFO = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 3;
	protected static final int lbl_INITIALISE_LOG_VARIABLES = 4;
	protected static final int lbl_GET_PROPERTY_LAST_PAYMENT_DATE = 5;
	protected static final int lbl_UPDATE_LOG = 6;
	protected static final int lbl_GET_ACCOUNT_DETAILS_DATE = 7;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 8;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//=======================================================================
	// BASIC INTERFACE :
	//------------------
	//    SUBROUTINE AA.GET.LAST.PAYMENT.DATE(ARRANGEMENT.ID, PAYMENT.TYPES, PROPERTY, REQUEST.TYPE, LAST.PAYMENT.DATE, LAST.PAYMENT.ACTUAL.DATE, LAST.PAYMENT.FIN.DATE, RET.ERROR)
	//-----------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Rejects any call that does not pass exactly the eight parameters listed in getParamList.
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.GET.LAST.PAYMENT.DATE has 8 arguments ");
		// Retries the whole call for as long as it ends in NeedRestartException. Any other result
		// or exception leaves the loop.
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch (NeedRestartException e) {
				// Before the retry the restart is reported with the current parameter values, the
				// restart flag is cleared, and create gives the locals fresh variables.
				invokeRestart("AA_GET_LAST_PAYMENT_DATE_cl", false, new jVar[] { _ARRANGEMENT_ID, _PAYMENT_TYPES, _PROPERTY, _REQUEST_TYPE, _LAST_PAYMENT_DATE, _LAST_PAYMENT_ACTUAL_DATE, _LAST_PAYMENT_FIN_DATE, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}	

	/**
	 * Callers get instances through this factory rather than by construction, so a cached instance
	 * is reused whenever the session holds one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ret = session.getRuntimeCache("AA_GET_LAST_PAYMENT_DATE_cl");
		if (ret == null) {
			ret = new AA_GET_LAST_PAYMENT_DATE_cl();
		}
		ret.init(session);
		return ret;
	}	

	/**
	 * Hands the finished instance back to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init calls reset instead of create.
	 */
	public void stack(AA_GET_LAST_PAYMENT_DATE_cl o) {
		if (session.setRuntimeCache("AA_GET_LAST_PAYMENT_DATE_cl", o))
			_NeedInitialise_ = false;
	}

	// PUBLIC ACCESS
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { 
		// Each argument is turned into a jVar in parameter order. Writes to the four output slots
		// (positions 5 to 8) are how results get back to the caller.
		_ARRANGEMENT_ID = toVarNoCache(p1);
		_PAYMENT_TYPES = toVarNoCache(p2);
		_PROPERTY = toVarNoCache(p3);
		_REQUEST_TYPE = toVarNoCache(p4);
		_LAST_PAYMENT_DATE = toVarNoCache(p5);
		_LAST_PAYMENT_ACTUAL_DATE = toVarNoCache(p6);
		_LAST_PAYMENT_FIN_DATE = toVarNoCache(p7);
		_RET_ERROR = toVarNoCache(p8);
		// The session precision is saved here and restored after invokeStop, so changes made
		// during the routine do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("AA_GET_LAST_PAYMENT_DATE_cl", false, new jVar[] { _ARRANGEMENT_ID, _PAYMENT_TYPES, _PROPERTY, _REQUEST_TYPE, _LAST_PAYMENT_DATE, _LAST_PAYMENT_ACTUAL_DATE, _LAST_PAYMENT_FIN_DATE, _RET_ERROR});
		int err = 0;
		JBCCatchableException jBCCatchableException = null;
		try {
			// main returns LABEL_NULL on a normal run, which goes to check. A positive label is
			// run through CB.
			err = main();
		}
		catch(JBCCatchableException jBCCatchableException1) {
			try {
				// Outside, we need to rethrow the exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = jBCCatchableException1;
			}
			catch(JBCCatchableException jBCCatchableException2) {
				// An exception raised while handling the first one replaces it, and is rethrown
				// only after cleanup.
				jBCCatchableException = jBCCatchableException2;
			}
		}			   
		if (err > 0) {
			CB(err);
		}
		else {
			check(err);
		}
		// Release, the stop notice, the precision restore and stack all run before any pending
		// exception is rethrown, so the instance is returned to the cache even when the call
		// fails.
		release();
		invokeStop("AA_GET_LAST_PAYMENT_DATE_cl", false, new jVar[] { _ARRANGEMENT_ID, _PAYMENT_TYPES, _PROPERTY, _REQUEST_TYPE, _LAST_PAYMENT_DATE, _LAST_PAYMENT_ACTUAL_DATE, _LAST_PAYMENT_FIN_DATE, _RET_ERROR});
		session.setPrecision(prec);
		stack(this);	
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.LAST.PAYMENT.DATE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.LAST.PAYMENT.DATE";
	}


	public int getNbLines() {
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Built on first call and kept. Each entry is a variable name followed by its type in
	 * brackets, the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ADJUST.TYPE(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CURR.ACTIVITY(jVar)";
			_varList_[3] = "CURRENT.ACTIVITY(jVar)";
			_varList_[4] = "DATE.POS(jVar)";
			_varList_[5] = "EFFECTIVE.DATE(jVar)";
			_varList_[6] = "LAST.INTERIM.DATE(jVar)";
			_varList_[7] = "LAST.INTERIM.PAY.DATE(jVar)";
			_varList_[8] = "LAST.INTERIM.PAY.DATES(jVar)";
			_varList_[9] = "LAST.PAYMENT.ACT.DATE(jVar)";
			_varList_[10] = "LAST.PAYMENT.ACTUAL.DATE(jVar)";
			_varList_[11] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[12] = "LAST.PAYMENT.DATES(jVar)";
			_varList_[13] = "LAST.PAYMENT.FIN.DATE(jVar)";
			_varList_[14] = "LOG.INFO(jVar)";
			_varList_[15] = "LST.PAYMENT.DATE(jVar)";
			_varList_[16] = "PAYMENT.DATE(jVar)";
			_varList_[17] = "PAYMENT.TYPES(jVar)";
			_varList_[18] = "PROCESS.TYPE(jVar)";
			_varList_[19] = "PROPERTY(jVar)";
			_varList_[20] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[21] = "REQUEST.DATE(jVar)";
			_varList_[22] = "REQUEST.TYPE(jVar)";
			_varList_[23] = "RET.ERROR(jVar)";
			_varList_[24] = "SCH.CNT(jVar)";
			_varList_[25] = "SCH.PAYMENT.TYPE(jVar)";
			_varList_[26] = "SCH.POS(jVar)";
			_varList_[27] = "SCH.PROPERTY(jVar)";
			_varList_[28] = "SCHEDULE.TYPE(jVar)";
			_varList_[29] = "SCHEDULE.TYPES(jVar)";
			_varList_[30] = "TAX.PROPERTY(jVar)";
			_varList_[31] = "tmp.AA$ACCOUNT.DETAILS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its variable name, for example "SCH.CNT(jVar)". It returns "N/A" whenever
	 * the field cannot be found or read.
	 */
	public String getVarValue(String name) {
		String field;
		String varType = "jVar";
		int ind;    
		// get the varName
		ind = name.lastIndexOf("(");
		if (ind > 0) {
			varType = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}    
		field = jSystem.convertNameVar(name);
		String val = "N/A";
		Field z;
		Class cl = this.getClass();
		try {
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				// The field's own Java type then replaces the suffix type, so the suffix does not
				// decide how the value is read here.
				z = cl.getDeclaredField(field);
				varType = z.getType().getName();
			}
			catch (NoSuchFieldException e) {
				z = this.getClass().getSuperclass().getDeclaredField(field);
				varType = z.getType().getName();
			}
			if (varType.equals("long")) {
				val = String.valueOf(z.getLong(this));
			}
			else if (varType.equals("String")) {
				val = (String) z.get(this);
			}
			else if (varType.equals("unknow")) {
				try {
					val = ((jVar) z.get(this)).toExternalString();
				}
				catch (Exception e1) {
				try {
					val = (String) z.get(this);
				}
				catch (Exception e2) {
				try {
					val = String.valueOf(z.getLong(this));
				}
				catch (Exception e3) {}
				}
				}
			   }
			else {
			   // jVar fields end up in this branch, and their value is returned in external string
			   // form.
			   val = ((jVar) z.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return val;
	}

	/**
	 * Writes a value into the named field. Unlike getVarValue, this uses the type in the name's
	 * bracket suffix, not the field's Java type, to choose how to write: "long" parses a number,
	 * "String" stores the text, and anything else calls jVar.set.
	 */
	public String setVarValue(String name, String value) {
		String varType = "jVar";
		int ind;    
		// get the varName
		ind = name.lastIndexOf("(");
		if (ind > 0) {
			varType = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}    
		String field = jSystem.convertNameVar(name);
		Field z;
		Class cl = this.getClass();
		try {
			try {
				z = cl.getDeclaredField(field);
			}
			catch (NoSuchFieldException e) {
				z = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (varType.equals("long")) {
				z.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				z.set(this, value);
				return value;
			}
			else {
				((jVar) z.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
		}
		// Returned when the field is missing, the number cannot be parsed, or the write fails.
		return "! Failure !";
	}

	/**
	 * Runs on every INSTANCE call, for new and cached instances alike.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The three getters work the same way: use the field if it is already set, otherwise take the
	 * cached component or create one and register it under its dotted name.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Lists the dotted names of the components this routine uses, built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives every local a new variable from the factory. Parameter fields are left alone because
	 * invoke binds them on each call.
	 */
	public void create() {
		_CURR_ACTIVITY = jVarFactory.get();
		_LAST_PAYMENT_ACT_DATE = jVarFactory.get();
		_LAST_INTERIM_DATE = jVarFactory.get();
		_SCH_PROPERTY = jVarFactory.get();
		_LAST_INTERIM_PAY_DATES = jVarFactory.get();
		_LST_PAYMENT_DATE = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_SCHEDULE_TYPES = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_tmp_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
		_TAX_PROPERTY = jVarFactory.get();
		_ADJUST_TYPE = jVarFactory.get();
		_LAST_PAYMENT_DATES = jVarFactory.get();
		_SCH_PAYMENT_TYPE = jVarFactory.get();
		_SCHEDULE_TYPE = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_SCH_CNT = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_LAST_INTERIM_PAY_DATE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create allocates, for a cached instance being reused.
	 */
	public void reset() {
		_CURR_ACTIVITY.reset();
		_LAST_PAYMENT_ACT_DATE.reset();
		_LAST_INTERIM_DATE.reset();
		_SCH_PROPERTY.reset();
		_LAST_INTERIM_PAY_DATES.reset();
		_LST_PAYMENT_DATE.reset();
		_SCH_POS.reset();
		_SCHEDULE_TYPES.reset();
		_PROCESS_TYPE.reset();
		_tmp_AA_d_ACCOUNT_DETAILS.reset();
		_TAX_PROPERTY.reset();
		_ADJUST_TYPE.reset();
		_LAST_PAYMENT_DATES.reset();
		_SCH_PAYMENT_TYPE.reset();
		_SCHEDULE_TYPE.reset();
		_REQUEST_DATE.reset();
		_DATE_POS.reset();
		_SCH_CNT.reset();
		_R_ACCOUNT_DETAILS.reset();
		_LAST_INTERIM_PAY_DATE.reset();
		_PAYMENT_DATE.reset();
		_LOG_INFO.reset();
		_EFFECTIVE_DATE.reset();
		_CURRENT_ACTIVITY.reset();
	}
	/**
	 * Clears every variable, parameters included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_LAST_PAYMENT_ACTUAL_DATE.CLEAR();
		_LAST_PAYMENT_ACT_DATE.CLEAR();
		_LAST_INTERIM_DATE.CLEAR();
		_SCH_PROPERTY.CLEAR();
		_LAST_INTERIM_PAY_DATES.CLEAR();
		_RET_ERROR.CLEAR();
		_LST_PAYMENT_DATE.CLEAR();
		_SCH_POS.CLEAR();
		_SCHEDULE_TYPES.CLEAR();
		_LAST_PAYMENT_FIN_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_tmp_AA_d_ACCOUNT_DETAILS.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_TAX_PROPERTY.CLEAR();
		_ADJUST_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_LAST_PAYMENT_DATES.CLEAR();
		_SCH_PAYMENT_TYPE.CLEAR();
		_SCHEDULE_TYPE.CLEAR();
		_REQUEST_DATE.CLEAR();
		_DATE_POS.CLEAR();
		_SCH_CNT.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_LAST_INTERIM_PAY_DATE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_LOG_INFO.CLEAR();
		_PROPERTY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
	}
	/**
	 * Releases the locals at the end of invoke. Parameter variables are not released here.
	 */
	public void release() {
		_CURR_ACTIVITY.release();
		_LAST_PAYMENT_ACT_DATE.release();
		_LAST_INTERIM_DATE.release();
		_SCH_PROPERTY.release();
		_LAST_INTERIM_PAY_DATES.release();
		_LST_PAYMENT_DATE.release();
		_SCH_POS.release();
		_SCHEDULE_TYPES.release();
		_PROCESS_TYPE.release();
		_tmp_AA_d_ACCOUNT_DETAILS.release();
		_TAX_PROPERTY.release();
		_ADJUST_TYPE.release();
		_LAST_PAYMENT_DATES.release();
		_SCH_PAYMENT_TYPE.release();
		_SCHEDULE_TYPE.release();
		_REQUEST_DATE.release();
		_DATE_POS.release();
		_SCH_CNT.release();
		_R_ACCOUNT_DETAILS.release();
		_LAST_INTERIM_PAY_DATE.release();
		_PAYMENT_DATE.release();
		_LOG_INFO.release();
		_EFFECTIVE_DATE.release();
		_CURRENT_ACTIVITY.release();
	}
	
	/**
	 * A plain GOSUB always checks the call stack. CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main and the two exit labels are dispatched here. For any other label err stays at -1
	 * before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int err = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the jump becomes LABEL_EXIT and the session
				// records that state instead of entering the label.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				err = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
			}
		}
		switch (label) {
			case LABEL_EXIT :
			case LABEL_STOP :
				break;
			case main :
				err = main();
				break;				
		}
		check(err);   
	}
	
	protected void CB(int label) {		
		GOSUB(label, false);
	}	

	/**
	 * Used only to name labels in the call-stack check. An unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_REQD_INFO)
			return "CHECK_REQD_INFO";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_GET_LAST_PAYMENT_DATE)
			return "GET_LAST_PAYMENT_DATE";
		if (label == lbl_INITIALISE_LOG_VARIABLES)
			return "INITIALISE_LOG_VARIABLES";
		if (label == lbl_GET_PROPERTY_LAST_PAYMENT_DATE)
			return "GET_PROPERTY_LAST_PAYMENT_DATE";
		if (label == lbl_UPDATE_LOG)
			return "UPDATE_LOG";
		if (label == lbl_GET_ACCOUNT_DETAILS_DATE)
			return "GET_ACCOUNT_DETAILS_DATE";
		if (label == lbl_GET_ACCOUNT_DETAILS)
			return "GET_ACCOUNT_DETAILS";
		return "";
	}
		
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PAYMENT.TYPES";
			_paramList_[2] = "PROPERTY";
			_paramList_[3] = "REQUEST.TYPE";
			_paramList_[4] = "LAST.PAYMENT.DATE";
			_paramList_[5] = "LAST.PAYMENT.ACTUAL.DATE";
			_paramList_[6] = "LAST.PAYMENT.FIN.DATE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the eight parameter variables in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ARRANGEMENT_ID, _PAYMENT_TYPES, _PROPERTY, _REQUEST_TYPE, _LAST_PAYMENT_DATE, _LAST_PAYMENT_ACTUAL_DATE, _LAST_PAYMENT_FIN_DATE, _RET_ERROR
};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PAYMENT.TYPES";
			_paramList_[2] = "PROPERTY";
			_paramList_[3] = "REQUEST.TYPE";
			_paramList_[4] = "LAST.PAYMENT.DATE";
			_paramList_[5] = "LAST.PAYMENT.ACTUAL.DATE";
			_paramList_[6] = "LAST.PAYMENT.FIN.DATE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, here or inherited, that start with the fixed prefix.
	 * Each name loses the prefix, has underscores turned into dots, and is joined with field
	 * marks. If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, and the static
	 * String[] field with the prefixed name is read. The entries are joined with field marks, and
	 * a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object p1)  {
		String dsName = p1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first)
						sb.append(sFM);
					sb.append(field);
					first = false;
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.LAST.PAYMENT.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.LAST.PAYMENT.DATE.b";
	}

	public String getCompileInfo() {
		return "1588018796927\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018796927\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
		return "false";
	}
	/**
	 * Runs the whole routine. Each step returns LABEL_NULL to go on, and any other value is
	 * returned at once.
	 */
	protected int main()
	{
		_l(164,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(166,180);_Sys_PostGlobus = lbl_INITIALISE_LOG_VARIABLES();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(168,180);_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		// The account-details load and the search run only when CHECK_REQD_INFO set no error.
		_l(170);if ( boolVal(NOT(_RET_ERROR)) )
		{
			_l(171,180);_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(172,180);_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS_DATE();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(173,180);_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		// No date found for the current schedule: rebuild the account details in full and retry
		_l(174);_l(176);if ( boolVal(op_and(NOT(_LAST_PAYMENT_DATE),op_equal(_REQUEST_TYPE,"CURRENT"))) )
		{
			// PROCESS_TYPE becomes a dynamic array with "INITIALISE" in field 1 and "FULL" in
			// field 5. R_ACCOUNT_DETAILS is emptied to receive the rebuilt details. This rebuild
			// does not go through the shared copy held by the AA.Framework component.
			_l(177);set(_PROCESS_TYPE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"INITIALISE");
			_l(178);set(_PROCESS_TYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"FULL");
			_l(179);set(_R_ACCOUNT_DETAILS,"");
			_l(180);getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,"",_R_ACCOUNT_DETAILS,_RET_ERROR);
			_l(181,180);_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		// The log is written on every run, whether or not a date was found.
		_l(182);_l(184,180);_Sys_PostGlobus = lbl_UPDATE_LOG();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(186,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Clears the output parameters and RET_ERROR, then takes apart REQUEST_TYPE. It may hold up to
	 * three fields: request type, a date option and an adjust type.
	 */
	protected int lbl_INITIALISE()
	{
		_l(194);set(_LAST_PAYMENT_DATE,"");
		_l(195);set(_LAST_PAYMENT_ACT_DATE,"");
		_l(196);set(_LAST_PAYMENT_FIN_DATE,"");
		_l(197);set(_LAST_INTERIM_PAY_DATE,"");
		_l(198);set(_RET_ERROR,"");
		_l(199);set(_PROCESS_TYPE,"");
		// Fields 2 and 3 must be read before REQUEST_TYPE is replaced by field 1 on the next
		// lines. "CURRENT" FM "INTERIM.DATE" FM "ADJUST.LAST.PAYMENT.DATE" gives REQUEST_DATE
		// "INTERIM.DATE", ADJUST_TYPE "ADJUST.LAST.PAYMENT.DATE" and REQUEST_TYPE "CURRENT".
		_l(200);set(_REQUEST_DATE,get(_REQUEST_TYPE,2L,0,0));
		_l(201);set(_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		// CURRENT_ACTIVITY is the second part of the current activity when split on the framework
		// separator. It is later tested against the ADJUST.CAP and ADJUST.DUE activities.
		_l(202);set(_CURRENT_ACTIVITY,FIELD(_CURR_ACTIVITY,getAA_Framework()._Sep,Integer.valueOf(2)));
		_l(203);set(_ADJUST_TYPE,get(_REQUEST_TYPE,3L,0,0));
		_l(204);set(_REQUEST_TYPE,get(_REQUEST_TYPE,1L,0,0));
		// The activity's effective date is later used to find a payment date when an adjust type
		// is given.
		_l(205);set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(207,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_INITIALISE_LOG_VARIABLES()
	{
		_l(215);set(_LOG_INFO,"");
		_l(217,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Only an empty arrangement id is rejected. Any other value passes on to the account-details
	 * load.
	 */
	protected int lbl_CHECK_REQD_INFO()
	{
		_l(225);if ( boolVal(NOT(_ARRANGEMENT_ID)) )
		{
			_l(226);set(_RET_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");
		}
		_l(227);_l(229,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Loads the account details once and stores them in the shared AA.Framework component. When
	 * that component already holds details, nothing is loaded again.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS()
	{
		_l(239);if ( boolVal(NOT(getAA_Framework().getAccountDetails())) )
		{
			_l(240);set(_tmp_AA_d_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
			// ProcessAccountDetails fills the temporary copy, which setAccountDetails then stores
			// back in the component.
			_l(241);getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"INITIALISE","",_tmp_AA_d_ACCOUNT_DETAILS,_RET_ERROR);
			_l(242);getAA_Framework().setAccountDetails(_tmp_AA_d_ACCOUNT_DETAILS);
		}
		_l(243);_l(245,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * CURRENT reads the live details and PREVIOUS the saved copy. For any other request type
	 * R_ACCOUNT_DETAILS keeps whatever it held before.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS_DATE()
	{
		_l(256);if ( boolVal(op_equal(_REQUEST_TYPE,"CURRENT")) )
		{
			_l(257);_l(258);set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		}
		else if ( boolVal(op_equal(_REQUEST_TYPE,"PREVIOUS")) )
		{
			_l(259);_l(260);set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetailsSave());
		}
		_l(261);_l(263,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Fills LAST_PAYMENT_DATE and its companion dates from R_ACCOUNT_DETAILS. It then lets a later
	 * interim date take over when REQUEST_DATE asks for it.
	 */
	protected int lbl_GET_LAST_PAYMENT_DATE()
	{
		// The direct key lookup is used only when payment types are given and the current activity
		// matches neither ADJUST.CAP nor ADJUST.DUE. Otherwise the property scan in the else
		// branch runs instead.
		_l(275);if ( boolVal(op_and(_PAYMENT_TYPES,NOT(Long.valueOf(op_match(_CURRENT_ACTIVITY,op_cat("ADJUST.CAP",Character.valueOf(jAtVariable.VM)).concat("ADJUST.DUE")))))) )
		{
			// Builds the key as payment type, a hyphen, then property. For example, "LOAN" and
			// "ACCOUNT" give "LOAN-ACCOUNT", which is searched among the values of the
			// schedule-type field.
			_l(277);set(_SCHEDULE_TYPE,op_cat(_PAYMENT_TYPES,"-").concat(_PROPERTY));
			_l(279);switch(LOCATE(_SCHEDULE_TYPE,_R_ACCOUNT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdScheduleType),Integer.valueOf(1),Integer.valueOf(0),null,null,_SCH_POS,3))
			{
				case 0:
				{
					// Case 0 is the located branch. The four dates come from the same value
					// position SCH_POS, first subvalue, of their own account-details fields.
					_l(280);set(_LAST_PAYMENT_DATE,get(_R_ACCOUNT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate),_SCH_POS,1));
					_l(281);set(_LAST_PAYMENT_ACTUAL_DATE,get(_R_ACCOUNT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdActPayDate),_SCH_POS,1));
					_l(282);set(_LAST_PAYMENT_FIN_DATE,get(_R_ACCOUNT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdFinPayDate),_SCH_POS,1));
					_l(283);set(_LAST_INTERIM_PAY_DATE,get(_R_ACCOUNT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdInterimDate),_SCH_POS,1));
					break;
				}
				case 1:
				{
					// When the key is not located, the property scan runs except for
					// PERIODIC.RESET, which keeps the emptied outputs from lbl_INITIALISE.
					_l(284);_l(285);if ( boolVal(op_ne(_PAYMENT_TYPES,"PERIODIC.RESET")) )
					{
						_l(286,180);_Sys_PostGlobus = lbl_GET_PROPERTY_LAST_PAYMENT_DATE();
						if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
					}
					_l(287);break;
				}
			}
			_l(288);
		}
		else
		{
			_l(289);_l(290,180);_Sys_PostGlobus = lbl_GET_PROPERTY_LAST_PAYMENT_DATE();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		// With the INTERIM.DATE option, a later interim date replaces all three outputs. Dates are
		// compared as values, so an empty interim date never wins.
		_l(291);_l(293);if ( boolVal(op_and(op_equal(_REQUEST_DATE,"INTERIM.DATE"),op_gt(_LAST_INTERIM_PAY_DATE,_LAST_PAYMENT_DATE))) )
		{
			_l(294);set(_LAST_PAYMENT_DATE,_LAST_INTERIM_PAY_DATE);
			_l(295);set(_LAST_PAYMENT_ACTUAL_DATE,_LAST_INTERIM_PAY_DATE);
			_l(296);set(_LAST_PAYMENT_FIN_DATE,_LAST_INTERIM_PAY_DATE);
		}
		_l(297);_l(299,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Scans every schedule entry for the requested property. It keeps the latest payment date,
	 * with the actual and financial dates of that same entry, and separately the latest interim
	 * date.
	 */
	protected int lbl_GET_PROPERTY_LAST_PAYMENT_DATE()
	{
		// SCH_CNT counts the entries taken out of this list. Each date field is read at value
		// SCH_CNT, which lines up value by value with the schedule-type field.
		_l(307);set(_SCHEDULE_TYPES,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0));
		_l(308);set(_SCH_CNT,0L);
		_l(309);set(_TAX_PROPERTY,"");
		_l(310);set(_LAST_PAYMENT_DATES,"");
		_l(311);set(_LAST_INTERIM_PAY_DATES,"");
		_l(313);do
		{
			_isContinue_ = false;
			_l(314);set(_SCH_CNT,op_add(_SCH_CNT,1L));
			// REMOVE steps through SCHEDULE_TYPES one entry per pass and puts the delimiter code
			// in SCH_POS. Later in the pass SCH_POS is overwritten with a subvalue position, and
			// the next REMOVE sets it again.
			_l(315);REMOVE(_SCHEDULE_TYPE,_SCHEDULE_TYPES,_SCH_POS);
			// The loop stops at the first empty entry, including one in the middle of the list.
			_l(316);if ( _isBreak_ || !boolVal(_SCHEDULE_TYPE)) break;
			// Each entry splits on the framework separator into payment type, property and tax
			// property.
			_l(318);set(_SCH_PAYMENT_TYPE,FIELD(_SCHEDULE_TYPE,getAA_Framework()._Sep,Integer.valueOf(1)));
			_l(319);set(_SCH_PROPERTY,FIELD(_SCHEDULE_TYPE,getAA_Framework()._Sep,Integer.valueOf(2)));
			_l(320);set(_TAX_PROPERTY,FIELD(_SCHEDULE_TYPE,getAA_Framework()._Sep,Integer.valueOf(3)));
			_l(321);if ( boolVal(op_ne(_SCH_PAYMENT_TYPE,"PERIODIC.RESET")) )
			{
				// Only entries with no tax part and a property equal to the requested one are
				// used.
				_l(322);if ( boolVal(op_and(NOT(_TAX_PROPERTY),op_equal(_PROPERTY,_SCH_PROPERTY))) )
				{
					_l(323);if ( boolVal(_ADJUST_TYPE) )
					{
						_l(324);set(_PAYMENT_DATE,get(_R_ACCOUNT_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate),_SCH_CNT,0));
						// The subvalues of this entry's payment dates become values, so the LOCATE
						// below can search them as a list.
						_l(325);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PAYMENT_DATE,null,null,null);
						// Position of the effective date among the payment dates, in descending order
						_l(328);switch(LOCATE(_EFFECTIVE_DATE,_PAYMENT_DATE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_DATE_POS,3))
						{
							// Found: the matching date itself is used for
							// ADJUST.LAST.PAYMENT.DATE, and the next, older one for any other
							// adjust type. With dates 20240301, 20240201, 20240101 and effective
							// date 20240201, DATE_POS is 2, giving position 2 or 3.
							case 0:
							{
								_l(329);if ( boolVal(op_equal(_ADJUST_TYPE,"ADJUST.LAST.PAYMENT.DATE")) )
								{
									_l(330);set(_SCH_POS,_DATE_POS);
								}
								else
								{
									_l(331);_l(332);set(_SCH_POS,op_add(_DATE_POS,1L));
								}
								_l(333);break;
							}
							case 1:
							{
								// Not found: DATE_POS is where the effective date would be
								// inserted, which is the first older date. With effective date
								// 20240215 in the list above, position 2 (20240201) is used.
								_l(334);_l(335);set(_SCH_POS,_DATE_POS);
								break;
							}
						}
						_l(336);
					}
					else
					{
						// Without an adjust type, the first subvalue is used.
						_l(337);_l(338);set(_SCH_POS,1L);
					}
					// The payment date is read at field, value SCH_CNT and subvalue SCH_POS. The
					// actual and financial dates are taken from that same position, and only when
					// the payment date is the latest so far, so all three come from one entry.
					_l(339);_l(341);set(_LST_PAYMENT_DATE,get(_R_ACCOUNT_DETAILS,new Object[] {getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_SCH_CNT,_SCH_POS}));
					_l(342);if ( boolVal(op_gt(_LST_PAYMENT_DATE,_LAST_PAYMENT_DATES)) )
					{
						_l(343);set(_LAST_PAYMENT_DATES,_LST_PAYMENT_DATE);
						_l(344);set(_LAST_PAYMENT_ACTUAL_DATE,get(_R_ACCOUNT_DETAILS,new Object[] {getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_SCH_CNT,_SCH_POS}));
						_l(345);set(_LAST_PAYMENT_FIN_DATE,get(_R_ACCOUNT_DETAILS,new Object[] {getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_SCH_CNT,_SCH_POS}));
					}
					// The interim date is tracked on its own, so the latest interim date may come
					// from a different entry than the latest payment date.
					_l(346);_l(347);set(_LAST_INTERIM_DATE,get(_R_ACCOUNT_DETAILS,new Object[] {getAA_PaymentSchedule()._AccountDetails_AdInterimDate,_SCH_CNT,_SCH_POS}));
					_l(348);if ( boolVal(op_gt(_LAST_INTERIM_DATE,_LAST_INTERIM_PAY_DATES)) )
					{
						_l(349);set(_LAST_INTERIM_PAY_DATES,_LAST_INTERIM_DATE);
					}
					_l(350);
				}
				_l(351);
			}
			_l(352);_l(353);
		} while( !_isBreak_ && _loop_);
		// Resets the loop flags so the next scan, or the retry from main, starts a fresh loop.
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		// The results are written even when no entry matched, so the outputs end up empty in that
		// case.
		_l(355);set(_LAST_PAYMENT_DATE,_LAST_PAYMENT_DATES);
		_l(356);set(_LAST_INTERIM_PAY_DATE,_LAST_INTERIM_PAY_DATES);
		_l(358,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Builds a debug log record: the routine name in its own field, then three name-and-value
	 * pairs appended as new values of the key-name and key-value fields.
	 */
	protected int lbl_UPDATE_LOG()
	{
		_l(368);set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.GET.LAST.PAYMENT.DATE");
		// A value position of -1 appends a new value, which keeps each name aligned with the value
		// appended on the following line.
		_l(370);set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"LAST.PAYMENT.DATE");
		_l(371);set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_LAST_PAYMENT_DATE);
		_l(373);set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"LAST.PAYMENT.ACTUAL.DATE");
		_l(374);set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_LAST_PAYMENT_ACTUAL_DATE);
		_l(376);set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"LAST.PAYMENT.FIN.DATE");
		_l(377);set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_LAST_PAYMENT_FIN_DATE);
		// The log request is sent as an UPDATE at DEBUG level.
		_l(379);getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(381,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
}
