/*
 * Decides whether a payment schedule's holiday dates must be recalculated, by comparing a new and
 * a previous schedule record passed in with a flag as the three parameters. invoke binds the
 * parameters and runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS runs up
 * to three checks in a fixed order; each check sets a field range and value counts, lets
 * lbl_GET_PAYMENT_SCHEDULE_RECORDS pick which record drives the loop, and has
 * lbl_CHECK_PAYMENTSCHEDULE_RECORD_CHANGES compare them. The checks share state only through the
 * jVar fields, and the flag set to 1 ends every later check. Instances are reused per session
 * through INSTANCE and stack.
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

/**
 * Each lbl_ method returns LABEL_NULL when it finishes normally. Any other value is returned
 * unchanged up the chain to invoke, which hands it to CB or check.
 */
public class AA_GET_UPDATE_HOLIDAY_DATE_cl extends jRunTime {
	/**
	 * These are filled lazily by the matching private getters, which look in the session component
	 * cache first.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * True while keepMoving is polling; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for lbl_CHECK_PAYMENTSCHEDULE_RECORD_CHANGES. The flags are cleared after each
	 * pass and after the loop, because the instance and its fields are kept between calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The third parameter. It is cleared in lbl_INITIALISE and set to 1 when an update is needed;
	 * once set, no further check runs.
	 */
	public jVar _UPDATE_HOLDATE_FLAG;
	public jVar _SAVE_NEW_PS_REC;
	public jVar _PRE_TYPE_CNT;
	public jVar _NEW_TYPE_CNT;
	/**
	 * The inclusive range of field numbers compared for each value position, set by whichever
	 * check is running.
	 */
	public jVar _FLD_TO;
	public jVar _FLD_FROM;
	public jVar _PREVIOUS_PS_RECORD;
	public jVar _CHANGE_PS_RECORD;
	/**
	 * The value count of the record that drives the comparison loop, the larger of _NEW_TYPE_CNT
	 * and _PRE_TYPE_CNT.
	 */
	public jVar _PAYMENT_TYPE_CNT;
	public jVar _FCNT;
	public jVar _NEW_PS_RECORD;
	public jVar _PAYMENT_TYPE_INT;
	public jVar _COMPARE_PS_RECORD;
	/**
	 * LABEL_NULL (-1) means carry on. The numbers 1 to 7 identify the labels and match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PAYMENT_TYPE_CHANGES = 2;
	protected static final int lbl_HOLIDAY_RESTRICT_CHANGES = 3;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORDS = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PAYMENTSCHEDULE_RECORD_CHANGES = 6;
	protected static final int lbl_PAYMENT_HOLIDAY_CHANGES = 7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until _inMove_ is cleared by
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then loops again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException _error_) { /* ok */	}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialisation before processing, because lbl_PROCESS depends on the flag and the
	 * record swap that lbl_INITIALISE sets up.
	 */
	protected int main() {
		_l(61, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(62, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the working values. The caller's incoming flag value is overwritten with an empty
	 * value, so only this run decides the result.
	 */
	protected int lbl_INITIALISE() {
		_l(71);
		set(_UPDATE_HOLDATE_FLAG, "");
		_l(72);
		set(_PAYMENT_TYPE_CNT, "");
		_l(73);
		set(_CHANGE_PS_RECORD, "");
		_l(74);
		set(_COMPARE_PS_RECORD, "");
		_l(75);
		set(_SAVE_NEW_PS_REC, "");

		_l(77);
		// With the flag already 1, every check in lbl_PROCESS is skipped.
		if (boolVal(getAA_Framework().getNewArrangement())) {
			/* A new arrangement always needs its holiday dates updated */
			_l(78);
			set(_UPDATE_HOLDATE_FLAG, 1L);
		}
		_l(79);

		_l(81);
		// For a DELETE-REV activity, the new record is parked in _SAVE_NEW_PS_REC and replaced by
		// the previous property record from the framework component. The checks then compare that
		// record with _PREVIOUS_PS_RECORD.
		if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {
			_l(82);
			set(_SAVE_NEW_PS_REC, _NEW_PS_RECORD);
			_l(83);
			set(_NEW_PS_RECORD, getAA_Framework().getPrevPropRec());
		}
		_l(84);

		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {
		/* Checked in order: holiday payments, holiday restrictions, payment types.
		 Each check runs only while no change has been found yet. */
		_l(94);
		// NOT of the empty flag is true, so this check runs unless lbl_INITIALISE or an earlier
		// check set the flag.
		if (boolVal(NOT(_UPDATE_HOLDATE_FLAG))) {
			_l(95, 180);
			_Sys_PostGlobus = lbl_PAYMENT_HOLIDAY_CHANGES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(96);

		//Changes in holiday restrictions
		_l(98);
		if (boolVal(NOT(_UPDATE_HOLDATE_FLAG))) {
			_l(99, 180);
			_Sys_PostGlobus = lbl_HOLIDAY_RESTRICT_CHANGES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(100);

		//Changes in payment types
		_l(102);
		if (boolVal(NOT(_UPDATE_HOLDATE_FLAG))) {
			_l(103, 180);
			_Sys_PostGlobus = lbl_PAYMENT_TYPE_CHANGES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(104);

		/* Restore the new record saved for a DELETE-REV activity. */
		_l(106);
		// Undoes the swap made in lbl_INITIALISE, so _NEW_PS_RECORD ends up holding the value it
		// had on entry.
		if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {
			_l(107);
			set(_NEW_PS_RECORD, _SAVE_NEW_PS_REC);
		}
		_l(108);

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Counts the multivalues in the holiday payment type field of both records. The range runs
	 * from that field to the holiday number-of-payments field. Example: 3 types in the new record
	 * and 2 in the previous one gives a 3-pass loop driven by the new record.
	 */
	protected int lbl_PAYMENT_HOLIDAY_CHANGES() {
		_l(117);
		getAA_PaymentSchedule();
		set(_NEW_TYPE_CNT, DCOUNT(get(_NEW_PS_RECORD, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolPaymentType, 0, 0),
				jAtVariable.VM));
		_l(118);
		getAA_PaymentSchedule();
		set(_PRE_TYPE_CNT, DCOUNT(get(_PREVIOUS_PS_RECORD, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolPaymentType, 0, 0),
				jAtVariable.VM));
		_l(119);
		getAA_PaymentSchedule();
		set(_FLD_FROM, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolPaymentType);
		_l(120);
		getAA_PaymentSchedule();
		set(_FLD_TO, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolNumPayments);

		_l(121, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(122, 180);
		_Sys_PostGlobus = lbl_CHECK_PAYMENTSCHEDULE_RECORD_CHANGES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The same steps as lbl_PAYMENT_HOLIDAY_CHANGES, over the range from the payment type field to
	 * the number-of-payments field.
	 */
	protected int lbl_PAYMENT_TYPE_CHANGES() {
		_l(131);
		getAA_PaymentSchedule();
		set(_NEW_TYPE_CNT, DCOUNT(get(_NEW_PS_RECORD, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0),
				jAtVariable.VM));
		_l(132);
		getAA_PaymentSchedule();
		set(_PRE_TYPE_CNT, DCOUNT(get(_PREVIOUS_PS_RECORD, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0),
				jAtVariable.VM));
		_l(133);
		getAA_PaymentSchedule();
		set(_FLD_FROM, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
		_l(134);
		getAA_PaymentSchedule();
		set(_FLD_TO, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments);

		_l(135, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(136, 180);
		_Sys_PostGlobus = lbl_CHECK_PAYMENTSCHEDULE_RECORD_CHANGES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The same steps again, over the range from the holiday restrict type field to the holiday
	 * restrict item field.
	 */
	protected int lbl_HOLIDAY_RESTRICT_CHANGES() {
		_l(145);
		getAA_PaymentSchedule();
		set(_NEW_TYPE_CNT, DCOUNT(get(_NEW_PS_RECORD, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictType, 0, 0),
				jAtVariable.VM));
		_l(146);
		getAA_PaymentSchedule();
		set(_PRE_TYPE_CNT, DCOUNT(get(_PREVIOUS_PS_RECORD, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictType, 0, 0),
				jAtVariable.VM));
		_l(147);
		getAA_PaymentSchedule();
		set(_FLD_FROM, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictType);
		_l(148);
		getAA_PaymentSchedule();
		set(_FLD_TO, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictItem);

		_l(149, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(150, 180);
		_Sys_PostGlobus = lbl_CHECK_PAYMENTSCHEDULE_RECORD_CHANGES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_PAYMENT_SCHEDULE_RECORDS() {

		//Assign the records to be looped to get changes that requires holiday date to recalculate .
		_l(162);
		// Ties go to the new record. The record with more values drives the loop, so every value
		// position present in either record is visited.
		if (boolVal(op_ge(_NEW_TYPE_CNT, _PRE_TYPE_CNT))) {
			_l(163);
			set(_PAYMENT_TYPE_CNT, _NEW_TYPE_CNT);
			_l(164);
			set(_CHANGE_PS_RECORD, _NEW_PS_RECORD);
			_l(165);
			set(_COMPARE_PS_RECORD, _PREVIOUS_PS_RECORD);

		} else {
			// Example: with 2 new values and 4 previous ones, the count is 4, _CHANGE_PS_RECORD is
			// the previous record and _COMPARE_PS_RECORD is the new one.
			_l(166);
			//The previous record has more values, so it drives the loop.
			_l(167);
			set(_PAYMENT_TYPE_CNT, _PRE_TYPE_CNT);
			_l(168);
			set(_CHANGE_PS_RECORD, _PREVIOUS_PS_RECORD);
			_l(169);
			set(_COMPARE_PS_RECORD, _NEW_PS_RECORD);

		}
		_l(170);

		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The outer loop walks value positions from 1 to _PAYMENT_TYPE_CNT, and the inner loop walks
	 * field numbers from _FLD_FROM to _FLD_TO. With a count of 0 nothing is compared and the flag
	 * is left unchanged.
	 */
	protected int lbl_CHECK_PAYMENTSCHEDULE_RECORD_CHANGES() {

		/* Compares every field from FLD.FROM to FLD.TO, value by value, until a difference is found */
		_l(178);
		set(_PAYMENT_TYPE_INT, 1L);
		_l(179);
		do {
			_isContinue_ = false;
			_l(180);
			// Leaves the loop when the positions are exhausted or as soon as the flag has been
			// set.
			if (_isBreak_ || !boolVal(op_and(op_le(_PAYMENT_TYPE_INT, _PAYMENT_TYPE_CNT), NOT(_UPDATE_HOLDATE_FLAG)))) {
				break;
			}

			_l(181);
			// A fresh copy of _FLD_FROM, so stepping the field number never changes the range
			// itself.
			jVar fieldNo = jVarFactory.get(_FLD_FROM);
			while (_TestFor_(fieldNo, _FLD_TO, 1L)) {
				set(_FCNT, fieldNo);
				_isContinue_ = false;
				// Stops comparing the remaining fields once a difference has been found.
				if (!boolVal(NOT(_UPDATE_HOLDATE_FLAG))) {
					break;
				}
				_l(182);
				// Compares whole values at field _FCNT and position _PAYMENT_TYPE_INT. Example: a
				// field holding a 5 in one record and a 6 in the other at position 2 sets the
				// flag, and both loops end on their next test.
				if (boolVal(op_ne(get(_CHANGE_PS_RECORD, _FCNT, _PAYMENT_TYPE_INT, 0),
						get(_COMPARE_PS_RECORD, _FCNT, _PAYMENT_TYPE_INT, 0)))) {
					_l(183);
					set(_UPDATE_HOLDATE_FLAG, 1L);
				}
				_l(184);
				_l(185);
				set(fieldNo, _FCNT);
				set(fieldNo, _inc2(_FCNT, 1L));
			}
			// Clears the control flags after the inner loop, so the next outer pass starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(186);
			set(_PAYMENT_TYPE_INT, op_add(_PAYMENT_TYPE_INT, 1L));
			_l(187);
		} while (!_isBreak_ && _loop_);
		// Cleared again after the loop, so the next check or the next call does not inherit a
		// break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart state, recreates the working variables and retries; invoke rebinds the parameters on
	 * each try.
	 */
	@Override
	public jVar invoke(final java.lang.Object...  compilerParams) {
		if (compilerParams.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.UPDATE.HOLIDAY.DATE has 3 arguments ");
		}
		while(true) {
		try {
			return invoke(compilerParams[0], compilerParams[1], compilerParams[2]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_GET_UPDATE_HOLIDAY_DATE_cl", false, 
			 		new jVar[]{_NEW_PS_RECORD, _PREVIOUS_PS_RECORD, _UPDATE_HOLDATE_FLAG});
			super.setNeedRestart(false);
			create();
		}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the same class name that stack stores under.
		jRunTime localRef = session.getRuntimeCache("AA_GET_UPDATE_HOLIDAY_DATE_cl");
        if (localRef == null) {
        	localRef = new AA_GET_UPDATE_HOLIDAY_DATE_cl();
        }		
        localRef.init(session);
		return localRef;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
	 * was never cached is recreated by init.
	 */
	public void stack(AA_GET_UPDATE_HOLIDAY_DATE_cl localRef){
		if(session.setRuntimeCache("AA_GET_UPDATE_HOLIDAY_DATE_cl", localRef)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * GLOBUS.BP ROUTINE : AA.GET.UPDATE.HOLIDAY.DATE
	 */
	public jVar invoke(Object any2, Object any3, Object any1) {
		// The arguments bind in the order new record, previous record, flag.
		_NEW_PS_RECORD = toVarNoCache(any2);
		_PREVIOUS_PS_RECORD = toVarNoCache(any3);
		_UPDATE_HOLDATE_FLAG = toVarNoCache(any1);
		// The session precision is saved here and restored after the run, so any change made
		// during it does not reach the caller.
		int stackSize = session.getPrecision();
		invokeStart("AA_GET_UPDATE_HOLIDAY_DATE_cl", false, new jVar[]{_NEW_PS_RECORD, _PREVIOUS_PS_RECORD, _UPDATE_HOLDATE_FLAG});
		int _sys_PostGlobus = 0;
		JBCCatchableException JBCexception = null;
		try {
			_sys_PostGlobus = main();
		} catch (JBCCatchableException JBCexception1) {
			try {
				// The exception is held back for later. The original one is kept when
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE, and the handler's own exception is
				// kept if it throws.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCexception = JBCexception1;
			} catch  (JBCCatchableException JBCexception2) {
				JBCexception = JBCexception2;
			}
		}
		// A positive result is a label number and goes through CB. CB's GOSUB switch only
		// dispatches 0.
		if (_sys_PostGlobus > 0) CB(_sys_PostGlobus); else check(_sys_PostGlobus);

		// Cleanup and caching run before any held exception is rethrown, so a failing call still
		// leaves the instance reusable.
		release();

		invokeStop("AA_GET_UPDATE_HOLIDAY_DATE_cl", false, new jVar[]{_NEW_PS_RECORD, _PREVIOUS_PS_RECORD, _UPDATE_HOLDATE_FLAG});
		session.setPrecision(stackSize);
		stack(this);
		if (JBCexception != null) throw JBCexception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.UPDATE.HOLIDAY.DATE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.UPDATE.HOLIDAY.DATE";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHANGE.PS.RECORD" + "(jVar)";
			_varList_[1] = "COMPARE.PS.RECORD" + "(jVar)";
			_varList_[2] = "FCNT" + "(jVar)";
			_varList_[3] = "FLD.FROM" + "(jVar)";
			_varList_[4] = "FLD.TO" + "(jVar)";
			_varList_[5] = "NEW.PS.RECORD" + "(jVar)";
			_varList_[6] = "NEW.TYPE.CNT" + "(jVar)";
			_varList_[7] = "PAYMENT.TYPE.CNT" + "(jVar)";
			_varList_[8] = "PAYMENT.TYPE.INT" + "(jVar)";
			_varList_[9] = "PRE.TYPE.CNT" + "(jVar)";
			_varList_[10] = "PREVIOUS.PS.RECORD" + "(jVar)";
			_varList_[11] = "SAVE.NEW.PS.REC" + "(jVar)";
			_varList_[12] = "UPDATE.HOLDATE.FLAG" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the type suffix, converts the name and looks for the field first on this class
	 * and then on its superclass. Example: "FCNT(jVar)" gives the name "FCNT". Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int varTypePlace = varName.lastIndexOf("(");
		String varType = "jVar";
		String nameVar = varName;
		if (varTypePlace > 0) {
			varType = nameVar.substring(varTypePlace + 1, varName.length() - 1);
			nameVar = nameVar.substring(0, varTypePlace);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field = null;
			try {
				field =  this.getClass().getDeclaredField(nameVar);
				// The declared Java type replaces the suffix here, so jVar fields fall through to
				// toExternalString.
				varType = field.getType().getName();				
			} catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(nameVar);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return (String) field.get(this);
			if (!(varType.equals("unknow"))) 
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							/* on fait rien */
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix and not from the field. Example:
	 * "FCNT(jVar)" with "3" sets the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int varTypePlace = varName.lastIndexOf("(");
		String varType = "jVar";
		String nameVar = varName;
		if (varTypePlace > 0) {
			varType = nameVar.substring(varTypePlace + 1, varName.length() - 1);
			nameVar = nameVar.substring(0, varTypePlace);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession jsNewSession) {
		super.init(jsNewSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Only the first call per instance touches the session cache, and the instance created there
	 * is stored through putComponentInCache.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new
					 component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new
					 component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new
					 component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * The names match the cache keys used by the three component getters.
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
	 * Only the working variables are allocated here; the three parameters are bound by invoke.
	 * reset and release cover the same set.
	 */
	public void create() {
		_SAVE_NEW_PS_REC = jVarFactory.get();
		_PRE_TYPE_CNT = jVarFactory.get();
		_NEW_TYPE_CNT = jVarFactory.get();
		_FLD_TO = jVarFactory.get();
		_FLD_FROM = jVarFactory.get();
		_CHANGE_PS_RECORD = jVarFactory.get();
		_PAYMENT_TYPE_CNT = jVarFactory.get();
		_FCNT = jVarFactory.get();
		_PAYMENT_TYPE_INT = jVarFactory.get();
		_COMPARE_PS_RECORD = jVarFactory.get();
	}

	public void reset() {
		_SAVE_NEW_PS_REC.reset();
		_PRE_TYPE_CNT.reset();
		_NEW_TYPE_CNT.reset();
		_FLD_TO.reset();
		_FLD_FROM.reset();
		_CHANGE_PS_RECORD.reset();
		_PAYMENT_TYPE_CNT.reset();
		_FCNT.reset();
		_PAYMENT_TYPE_INT.reset();
		_COMPARE_PS_RECORD.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_UPDATE_HOLDATE_FLAG.CLEAR();
		_SAVE_NEW_PS_REC.CLEAR();
		_PRE_TYPE_CNT.CLEAR();
		_NEW_TYPE_CNT.CLEAR();
		_FLD_TO.CLEAR();
		_FLD_FROM.CLEAR();
		_PREVIOUS_PS_RECORD.CLEAR();
		_CHANGE_PS_RECORD.CLEAR();
		_PAYMENT_TYPE_CNT.CLEAR();
		_FCNT.CLEAR();
		_NEW_PS_RECORD.CLEAR();
		_PAYMENT_TYPE_INT.CLEAR();
		_COMPARE_PS_RECORD.CLEAR();
	}

	public void release() {
		_SAVE_NEW_PS_REC.release();
		_PRE_TYPE_CNT.release();
		_NEW_TYPE_CNT.release();
		_FLD_TO.release();
		_FLD_FROM.release();
		_CHANGE_PS_RECORD.release();
		_PAYMENT_TYPE_CNT.release();
		_FCNT.release();
		_PAYMENT_TYPE_INT.release();
		_COMPARE_PS_RECORD.release();
	}

	protected void GOSUB(int gosubNumber) {
		GOSUB(gosubNumber, true);
	}

	/**
	 * When the position is saved, the call stack is checked under "-gs:" plus the label name. A
	 * failure forces the exit label. Only 0 dispatches to main; any other number passes -1, or -3
	 * after a failure, to check.
	 */
	protected void GOSUB(int gosubNumber, boolean doNotSavePosition) {
		int _sys_PostGlobus = -1;
		if (doNotSavePosition){
			try {
				checkCallStack("-gs:" + getLabelName(gosubNumber));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubNumber = -3;
				_sys_PostGlobus = -3;
			}}
		switch (gosubNumber) {
			case 0:
				_sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(_sys_PostGlobus);
	}

	protected void CB(int gosubNumber) {

		GOSUB(gosubNumber, false);
	}

	/**
	 * Returns "" for any number outside 1 to 7, including 0 for main.
	 */
	private String getLabelName(int gosubNumber) {

		if (gosubNumber == 1) {
			return "INITIALISE";
		}
		if (gosubNumber == 2) {
			return "PAYMENT_TYPE_CHANGES";
		}
		if (gosubNumber == 3) {
			return "HOLIDAY_RESTRICT_CHANGES";
		}
		if (gosubNumber == 4) {
			return "GET_PAYMENT_SCHEDULE_RECORDS";
		}
		if (gosubNumber == 5) {
			return "PROCESS";
		}
		if (gosubNumber == 6) {
			return "CHECK_PAYMENTSCHEDULE_RECORD_CHANGES";
		}
		if (gosubNumber == 7) {
			return "PAYMENT_HOLIDAY_CHANGES";
		}
		return "";
	}

	/**
	 * The instance and static forms build and share the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "NEW.PS.RECORD";
			_paramList_[1] = "PREVIOUS.PS.RECORD";
			_paramList_[2] = "UPDATE.HOLDATE.FLAG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_NEW_PS_RECORD, _PREVIOUS_PS_RECORD, _UPDATE_HOLDATE_FLAG};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "NEW.PS.RECORD";
			_paramList_[1] = "PREVIOUS.PS.RECORD";
			_paramList_[2] = "UPDATE.HOLDATE.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields with the marker prefix, strips it and turns '_' into '.', then
	 * joins the results with sFM. Example: a suffix of A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {value.append(sFM);}
				first = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * The reverse lookup: dots become underscores to find the field, whose String[] value is
	 * joined with sFM. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder value = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] internalStructureFields = (String[])field.get(null);
				boolean first = true;
				for(String attr: internalStructureFields){
					if (!first){
						value.append(sFM);
					}
					first = false;
					value.append(attr);
				}
			}
		} catch (Exception error) {
			// Do Nothing
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * An empty array, so no dependent routines are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.UPDATE.HOLIDAY.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.UPDATE.HOLIDAY.DATE.b";
	}

	public String getCompileInfo() {
		return "1588018797330\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018797330\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
