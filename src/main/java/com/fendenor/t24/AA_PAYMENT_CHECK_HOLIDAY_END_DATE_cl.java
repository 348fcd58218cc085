/*
 * Checks an arrangement's payment-holiday dates against its payment end date. invoke binds seven
 * arguments, then main runs lbl_initialise and lbl_mainProcess in order, returning early on any
 * result other than LABEL_NULL. For each holiday type, the end date is narrowed to that type's own
 * end date and the last holiday date is found, from LastHoliDate or by matching type and start
 * date in rPayDates. If that date is not before the end date, the code sets retError, ETEXT, AF
 * and AV and calls STORE.END.ERROR. Working values live in instance fields shared by all label
 * methods, and the instance is kept in the session runtime cache between calls.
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
 * Checks, for each holiday payment type, that the last holiday date falls before
 * the payment end date and stores AA-HOL.DATES.GT.PAYMENT.END otherwise.
 */
public class AA_PAYMENT_CHECK_HOLIDAY_END_DATE_cl extends jRunTime {

	/**
	 * Polled by keepMoving's loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Loop-control flags: _isContinue_ is cleared at the start of each loop pass, and all three
	 * are reset after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Null until the matching private getter first looks it up or creates it.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =null;
	public component_AA_PaymentHoliday_21_cl AA_PaymentHoliday =null;

	/**
	 * Blocks the calling thread, pausing 200 ms per move call, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts the current pause short and keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * On entry it may carry the id in attribute 1 and a holiday payment type in attribute 2;
	 * lbl_initialise then reduces it to attribute 1.
	 */
	public jVar _arrangementId  ;

	public jVar _rPaySchedule  ;

	public jVar _rPayDates  ;

	public jVar _paymentEndDate  ;

	/**
	 * When non-empty, it is used as the last holiday date for every holiday type, and rPayDates is
	 * not searched.
	 */
	public jVar _LastHoliDate  ;

	public jVar _reserved1  ;

	/**
	 * Cleared at the start of every run; it is set to the error code only when a holiday date
	 * reaches the end date.
	 */
	public jVar _retError  ;

	/**
	 * Label methods return LABEL_NULL to mean carry on; other values, such as LABEL_EXIT, are
	 * passed back up unchanged.
	 */
	protected static final int LABEL_EXIT = - 3 ;
	protected static final int LABEL_STOP = - 2 ;
	protected static final int LABEL_NULL = - 1 ;
	protected static final int main = 0 ;
	/**
	 * Numbers 1 to 5 match the names given by getLabelName.
	 */
	protected static final int lbl_validatePaymentEndDate = 1 ;
	protected static final int lbl_mainProcess = 2 ;
	protected static final int lbl_locateHolidayInPaymentDates = 3 ;
	protected static final int lbl_initialise = 4 ;
	protected static final int lbl_checkPaymentTypeEndDate = 5 ;

	protected int main() { 
		_l(74,true);
		// Must run first: it binds AF, AV and ETEXT, which later steps write, and it sets the
		// session precision.
		INSERT__I__COMMON();

		_l(75,true);
		INSERT__I__EQUATE();

		_l(85,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(86,180);
		_Sys_PostGlobus = lbl_mainProcess();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}


	/**
	 * Fills the working lists the main loop reads. The schedule lists are only loaded when no
	 * single holiday type came in with arrangementId.
	 */
	protected int lbl_initialise() { 
		_l(98);
		set(_retError,"");

		// arrangementId<2> may carry a single holiday payment type
		_l(99);
		set(_psHolidayPaymentType,get(_arrangementId,2L,0,0));

		_l(100);
		set(_arrangementId,get(_arrangementId,1L,0,0));

		// A default of one pass, used when a type was passed in; otherwise the count of listed
		// types below replaces it.
		_l(101);
		set(_noOfHolidayPayTypes,1L);

		_l(103);
		// NOT of an empty value is true, so the schedule lists are read only when attribute 2 of
		// arrangementId was empty.
		if (boolVal(NOT(_psHolidayPaymentType))) {
			_l(104);
			set(_psHolidayPaymentTypes, get(_rPaySchedule,getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType,0,0));

			_l(105);
			set(_noOfHolidayPayTypes,DCOUNT(_psHolidayPaymentTypes,Character.valueOf(jAtVariable.VM)));

			_l(106);
			set(_psHolidayStartDates, get(_rPaySchedule,getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate,0,0));

			_l(107);
			set(_psHolidayNumPayments, get(_rPaySchedule,getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments,0,0));

			_l(108);
			set(_psPaymentTypes, get(_rPaySchedule,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));

			_l(111);
			set(_HolidayPaymentInfo, get(_rPayDates,getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,0,0));

			_l(112);
			set(_pdHolidayPaymentTypes,FIELDS(_HolidayPaymentInfo,"-",Integer.valueOf(1)));

			_l(113);
			set(_noOfPaymentDatesHolidays,DCOUNT(_pdHolidayPaymentTypes,Character.valueOf(jAtVariable.VM)));

			// Points any stored error at the holiday-payment-type field; lbl_mainProcess switches
			// AF to the holiday-number field when LastHoliDate is used.
			_l(114);
			set(_AF,getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType);
		}
		_l(115);

		_l(116);
		set(_psPos,"");

		_l(117);
		set(_pdPos,"");

		_l(118);
		set(_lastHolidayDate,"");

		_l(119);
		set(_actualpaymentEndDate,"");

		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}


	/**
	 * Runs one check per holiday type, at positions 1 to _noOfHolidayPayTypes, in the parallel
	 * lists loaded by lbl_initialise.
	 */
	protected int lbl_mainProcess() { 
		_l(132);
		jVar psLoop = jVarFactory.get(1);
		while (_TestFor_(psLoop, _noOfHolidayPayTypes, 1L)){
			set(_psPos,psLoop);
			_isContinue_ = false;

			_l(134);
			set(_actualpaymentEndDate,_paymentEndDate);

			_l(136);
			set(_currentPaymentType, get(_psHolidayPaymentTypes,Integer.valueOf(1),_psPos,0));

			_l(137);
			set(_currentHolStartDate, get(_psHolidayStartDates,Integer.valueOf(1),_psPos,0));

			_l(138);
			set(_currentHolidayNumPayments, get(_psHolidayNumPayments,Integer.valueOf(1),_psPos,0));

			_l(140,180);
			_Sys_PostGlobus = lbl_checkPaymentTypeEndDate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(141);
			// Any non-empty LastHoliDate skips the search in rPayDates.
			if (boolVal(_LastHoliDate)) {
				_l(142);
				set(_lastHolidayDate,_LastHoliDate);

				_l(143);
				set(_AF,getAA_PaymentHoliday()._PaymentHoliday_PhNumber);
			}

			else {
				_l(144);
				_l(145,180);
				_Sys_PostGlobus = lbl_locateHolidayInPaymentDates();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				// Takes subvalue number _currentHolidayNumPayments: with 3 holiday payments, the
				// third date is the last. If no entry matched, this is empty.
				_l(146);
				set(_lastHolidayDate, get(_holidayDates,Integer.valueOf(1),Integer.valueOf(1),_currentHolidayNumPayments));
			}
			_l(147);

			_l(149);
			// An empty last holiday date means nothing to compare, so validation is skipped for
			// this type.
			if (boolVal(op_ne(_lastHolidayDate,""))) {
				_l(150,180);
				_Sys_PostGlobus = lbl_validatePaymentEndDate();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(151);

			// The counter is rebuilt from _psPos and then increased, so the loop follows _psPos
			// rather than keeping its own count.
			_l(153);
			set(psLoop,_psPos);
			set(psLoop, _inc2(_psPos,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}


	/**
	 * Looks up the current holiday type among the schedule's payment types and, if a later end
	 * date is found for it, uses that as the type's end date.
	 */
	protected int lbl_checkPaymentTypeEndDate() { 
		_l(172);
		set(_psEndDates,"");

		_l(174);
		// Case 0 is the branch that reads end dates at _PayPos; any other result leaves
		// _actualpaymentEndDate as the caller's end date.
		switch (LOCATE(_currentPaymentType, _psPaymentTypes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf	(0), null, null, _PayPos, 1)) {
		case 0: {
			_l(175);
			set(_psEndDates, get(_rPaySchedule,getAA_PaymentSchedule()._PaymentSchedule_PsEndDate,_PayPos,0));

			_l(176);
			// A type with no end dates keeps the caller's end date.
			if (boolVal(_psEndDates)) {
				_l(177);
				set(_noEndDates,DCOUNT(_psEndDates,Character.valueOf(jAtVariable.SM)));

				_l(178);
				set(_payTypeEndDate,"");

				// the last end date of the payment type is used
				_l(179);
				set(_DateFormat, get(_psEndDates,Integer.valueOf(1),Integer.valueOf(1),_noEndDates));

				_l(180);
				// Under unit tests the call goes to a named stub, otherwise to the routine itself.
				// Either way, an exit state makes this label return LABEL_EXIT, which the callers
				// pass straight up.
				if (session.isUnitTest()) {
					// The resolved date is read back from _payTypeEndDate, the eighth argument.
					session.findStub("AA.GET.RELATIVE.DATE").invoke(_arrangementId, _DateFormat, "", "", "", "", "", _payTypeEndDate, "");
					if((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
						return(LABEL_EXIT);
					}
				}
				else{
					AA_GET_RELATIVE_DATE_cl.INSTANCE(session).invoke(_arrangementId, _DateFormat, "", "", "", "", "", _payTypeEndDate, "");
					if((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
						return(LABEL_EXIT);
					}

				}

				_l(181);
				// Keeps the earlier date: with a caller end date of 20250630 and a type end date
				// of 20250331, 20250331 becomes the end date.
				if (boolVal(op_lt(_payTypeEndDate,_actualpaymentEndDate))) {
					_l(182);
					set(_actualpaymentEndDate,_payTypeEndDate);
				}
				_l(183);
			}
			_l(184);
			break;
		}
		default : {
			break;
		}
		}
		_l(185);

		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}


	/**
	 * Scans the holiday entries of rPayDates for the one whose type and start date both match the
	 * current holiday, leaving its dates in _holidayDates.
	 */
	protected int lbl_locateHolidayInPaymentDates() { 
		_l(198);
		jVar pdLoop = jVarFactory.get(1);
		while (_TestFor_(pdLoop, _noOfPaymentDatesHolidays, 1L)){
			set(_pdPos,pdLoop);
			_isContinue_ = false;

			_l(200);
			set(_pdHolPaymentType, get(_pdHolidayPaymentTypes,Integer.valueOf(1),_pdPos,0));

			// Start dates in rPayDates are parallel to the stripped types, so the same position
			// describes one holiday entry.
			_l(201);
			set(_pdHolStartDate, get(_rPayDates,getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,_pdPos,0));

			_l(202);
			set(_holidayDates,"");

			_l(204);
			// Both type and start date must match, since one type can have several holidays with
			// different start dates.
			if (boolVal(op_and(op_equal(_pdHolPaymentType,_currentPaymentType), op_equal(_pdHolStartDate,_currentHolStartDate)))) {
				_l(205);
				set(_holidayDates, get(_rPayDates,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_pdPos,0));

				// match found, end the loop
				_l(206);
				set(_pdPos,_noOfPaymentDatesHolidays);
			}
			_l(207);

			// Setting _pdPos to the count on a match makes the counter count+1 and ends the loop:
			// with 4 entries and a match at 2, the counter becomes 5.
			_l(209);
			set(pdLoop,_pdPos);
			set(pdLoop, _inc2(_pdPos,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}


	/**
	 * Raises the error only when both dates are set and the last holiday is on or after the end
	 * date, so 20250331 against 20250331 fails.
	 */
	protected int lbl_validatePaymentEndDate() { 
		_l(223);
		if (boolVal(op_and(op_and(_lastHolidayDate,_actualpaymentEndDate),op_ge(_lastHolidayDate, _actualpaymentEndDate)))) {
			_l(224);
			set(_AV,_psPos);

			_l(225);
			set(_retError,"AA-HOL.DATES.GT.PAYMENT.END");

			// STORE.END.ERROR is called with no arguments, so the code, field and position reach
			// it only through the commons ETEXT, AF and AV set here.
			_l(226);
			set(_ETEXT,_retError);

			_l(227);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
				if((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
					return(LABEL_EXIT);
				}
			}
			else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
					return(LABEL_EXIT);
				}

			}
		}
		_l(228);

		_l(230,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Exactly seven arguments are required. On NeedRestartException it restarts with the current
	 * parameters, clears the restart flag, recreates the working variables and runs again.
	 */
	public jVar invoke(final Object... args) {
		if( args.length != 7  ) throw new java.lang.RuntimeException("Wrong number of arguments : AA.PAYMENT.CHECK.HOLIDAY.END.DATE has 7 arguments ");
		while( true ) try {
			return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_PAYMENT_CHECK_HOLIDAY_END_DATE_cl", false, new jVar[] { _arrangementId ,  _rPaySchedule ,  _rPayDates ,  _paymentEndDate ,  _LastHoliDate ,  _reserved1 ,  _retError }) ;
			super.setNeedRestart(false);
			create();
		} 
	}

	/**
	 * The cache key is the class name, the same key stack uses.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("AA_PAYMENT_CHECK_HOLIDAY_END_DATE_cl");
		if( runtimeCache==null ) {
			runtimeCache = new AA_PAYMENT_CHECK_HOLIDAY_END_DATE_cl();
		}
		runtimeCache.init(session);

		return(runtimeCache);
	}
	/**
	 * _NeedInitialise_ changes only when the session accepts the instance, so an instance that was
	 * not cached is built fresh again by init.
	 */
	public void stack(AA_PAYMENT_CHECK_HOLIDAY_END_DATE_cl runtime) {
		if( session.setRuntimeCache("AA_PAYMENT_CHECK_HOLIDAY_END_DATE_cl", runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: a caught exception is held back so cleanup, precision restore and caching
	 * still happen, and it is rethrown only at the end.
	 */
	public jVar invoke(final Object arrangementIdArg, final Object rPayScheduleArg, final Object rPayDatesArg, final Object paymentEndDateArg, final Object lastHoliDateArg, final Object reserved1Arg, final Object retErrorArg) {
		_arrangementId = toVarNoCache(arrangementIdArg);
		_rPaySchedule = toVarNoCache(rPayScheduleArg);
		_rPayDates = toVarNoCache(rPayDatesArg);
		_paymentEndDate = toVarNoCache(paymentEndDateArg);
		_LastHoliDate = toVarNoCache(lastHoliDateArg);
		_reserved1 = toVarNoCache(reserved1Arg);
		_retError = toVarNoCache(retErrorArg);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("AA_PAYMENT_CHECK_HOLIDAY_END_DATE_cl", false, new jVar[] { _arrangementId ,  _rPaySchedule ,  _rPayDates ,  _paymentEndDate ,  _LastHoliDate ,  _reserved1 ,  _retError });
		JBCCatchableException e = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} 
		catch (JBCCatchableException caughtException) {
			try {
				// The exception is kept only when the handler returns Integer.MIN_VALUE; an
				// exception raised inside the handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) e = caughtException;
			} catch (JBCCatchableException caughtException2) {
				e = caughtException2;
			}
		}

		// A positive return code is dispatched through CB, skipping the call-stack check; zero or
		// negative codes go to check.
		if( returnCode > 0 ) {
			CB(returnCode);
		}
		else {
			check( returnCode );
		}

		// Working variables are released before caching; the next INSTANCE call runs init, which
		// resets them.
		release();

		invokeStop("AA_PAYMENT_CHECK_HOLIDAY_END_DATE_cl", false, new jVar[] { _arrangementId ,  _rPaySchedule ,  _rPayDates ,  _paymentEndDate ,  _LastHoliDate ,  _reserved1 ,  _retError });
		session.setPrecision(precision);

		this.stack(this);

		if( e != null ) {
			throw e;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "AA.PAYMENT.CHECK.HOLIDAY.END.DATE";}
	public static String getBASICNameStatic() { return "AA.PAYMENT.CHECK.HOLIDAY.END.DATE";}
	public int getNbLines() { return 75;}
	public static int getNbLinesStatic() { return 75;}
	/**
	 * Names are listed with their type in parentheses, or with their common block and slot, which
	 * is the form getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "DateFormat(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "HolidayPaymentInfo(jVar)";
			_varList_[5] = "LastHoliDate(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PayPos(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "actualpaymentEndDate(jVar)";
			_varList_[11] = "arrangementId(jVar)";
			_varList_[12] = "currentHolStartDate(jVar)";
			_varList_[13] = "currentHolidayNumPayments(jVar)";
			_varList_[14] = "currentPaymentType(jVar)";
			_varList_[15] = "holidayDates(jVar)";
			_varList_[16] = "lastHolidayDate(jVar)";
			_varList_[17] = "noEndDates(jVar)";
			_varList_[18] = "noOfHolidayPayTypes(jVar)";
			_varList_[19] = "noOfPaymentDatesHolidays(jVar)";
			_varList_[20] = "payTypeEndDate(jVar)";
			_varList_[21] = "paymentEndDate(jVar)";
			_varList_[22] = "pdHolPaymentType(jVar)";
			_varList_[23] = "pdHolStartDate(jVar)";
			_varList_[24] = "pdHolidayPaymentTypes(jVar)";
			_varList_[25] = "pdPos(jVar)";
			_varList_[26] = "psEndDates(jVar)";
			_varList_[27] = "psHolidayNumPayments(jVar)";
			_varList_[28] = "psHolidayPaymentType(jVar)";
			_varList_[29] = "psHolidayPaymentTypes(jVar)";
			_varList_[30] = "psHolidayStartDates(jVar)";
			_varList_[31] = "psPaymentTypes(jVar)";
			_varList_[32] = "psPos(jVar)";
			_varList_[33] = "rPayDates(jVar)";
			_varList_[34] = "rPaySchedule(jVar)";
			_varList_[35] = "reserved1(jVar)";
			_varList_[36] = "retError(jVar)";
		}
		return _varList_;
	}
	/**
	 * "psPos(jVar)" is split into the name psPos and the type jVar, and the name is then mapped to
	 * a field. The declared type of the field found here replaces the suffix type. Any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int trouvePar_ = varName.lastIndexOf("(");
		String type_ = "jVar";
		if (trouvePar_ > 0) {
			type_ = varName.substring(trouvePar_ + 1, varName.length() - 1);
			varName = varName.substring(0, trouvePar_);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type_ = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type_ = field.getType().getName();
			}
			if (type_.equals("long")) {
				return(String.valueOf(((Long) field.get(this)).longValue()));
			} else if (type_.equals("String")) {
				return((String) field.get(this));
			} else if (!type_.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar) field.get(this)).toExternalString());
				} catch (final Exception ep1) {
					try {
						return((String) field.get(this));
					} catch (final Exception ep2) {
						try {
							return(String.valueOf(((Long) field.get(this)).longValue()));
						} catch (final Exception ex) {
							return("N/A");
						}
					}
				}
			}
		} catch (final Exception e) {
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the suffix alone picks the conversion. A jVar is updated in place, so
	 * other holders of that object see the new value. Bad input, such as a non-number for long,
	 * gives "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int trouvePar_ = varName.lastIndexOf("(");
		String type_ = "jVar";
		if (trouvePar_ > 0) {
			type_ = varName.substring(trouvePar_ + 1, varName.length() - 1);
			varName = varName.substring(0, trouvePar_);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type_.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (type_.equals("String")) {
				field.set(this, value);
				return(value);
			} else {
				((jVar) field.get(this)).set(value);
				return(value);
			}
		} catch (final Exception e) {
			return("! Failure !");
		}
	}
	/**
	 * Each common is bound only while its field is null, so a cached instance keeps the same
	 * objects across calls. Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if ( _AF==null ) _AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if ( _AV==null ) _AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if ( _ETEXT==null ) _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if ( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}
	/**
	 * super.init runs first so the session is set before variables are created or reset.
	 */
	public void init(final jSession session) {
		super.init(session);

		if( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
		return;
	}
	/**
	 * Checks three places in order: this field, then the session component cache, then a new
	 * instance stored in that cache, so each session shares one copy.
	 */
	private  component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if( AA_PaymentSchedule!=null) return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if( AA_PaymentSchedule!=null) return AA_PaymentSchedule;

		AA_PaymentSchedule  = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

		return AA_PaymentSchedule;
	}
	/**
	 * Same three-step lookup as getAA_PaymentSchedule, under the key "AA.PaymentHoliday".
	 */
	private  component_AA_PaymentHoliday_21_cl getAA_PaymentHoliday() {
		if( AA_PaymentHoliday!=null) return AA_PaymentHoliday;

		AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl) getSession().getComponentCache("AA.PaymentHoliday");
		if( AA_PaymentHoliday!=null) return AA_PaymentHoliday;

		AA_PaymentHoliday  = (component_AA_PaymentHoliday_21_cl) getSession().putComponentInCache("AA.PaymentHoliday", new component_AA_PaymentHoliday_21_cl(getSession()));

		return AA_PaymentHoliday;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.PaymentHoliday";
		}
		return _componentList_;
	}

	/**
	 * Creates only working variables; parameters and commons are bound by invoke and
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_pdPos= jVarFactory.get();
		_actualpaymentEndDate= jVarFactory.get();
		_psHolidayPaymentType= jVarFactory.get();
		_psHolidayNumPayments= jVarFactory.get();
		_psHolidayPaymentTypes= jVarFactory.get();
		_currentHolStartDate= jVarFactory.get();
		_noOfPaymentDatesHolidays= jVarFactory.get();
		_holidayDates= jVarFactory.get();
		_currentHolidayNumPayments= jVarFactory.get();
		_currentPaymentType= jVarFactory.get();
		_psPos= jVarFactory.get();
		_psHolidayStartDates= jVarFactory.get();
		_payTypeEndDate= jVarFactory.get();
		_pdHolidayPaymentTypes= jVarFactory.get();
		_noEndDates= jVarFactory.get();
		_PayPos= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_pdHolStartDate= jVarFactory.get();
		_HolidayPaymentInfo= jVarFactory.get();
		_DateFormat= jVarFactory.get();
		_pdHolPaymentType= jVarFactory.get();
		_lastHolidayDate= jVarFactory.get();
		_psPaymentTypes= jVarFactory.get();
		_noOfHolidayPayTypes= jVarFactory.get();
		_psEndDates= jVarFactory.get();
	}
	/**
	 * Clears the same working variables as create but keeps the objects, for reuse by a cached
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_pdPos.reset();
		_actualpaymentEndDate.reset();
		_psHolidayPaymentType.reset();
		_psHolidayNumPayments.reset();
		_psHolidayPaymentTypes.reset();
		_currentHolStartDate.reset();
		_noOfPaymentDatesHolidays.reset();
		_holidayDates.reset();
		_currentHolidayNumPayments.reset();
		_currentPaymentType.reset();
		_psPos.reset();
		_psHolidayStartDates.reset();
		_payTypeEndDate.reset();
		_pdHolidayPaymentTypes.reset();
		_noEndDates.reset();
		_PayPos.reset();
		_PASSED_NO.reset();
		_pdHolStartDate.reset();
		_HolidayPaymentInfo.reset();
		_DateFormat.reset();
		_pdHolPaymentType.reset();
		_lastHolidayDate.reset();
		_psPaymentTypes.reset();
		_noOfHolidayPayTypes.reset();
		_psEndDates.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_pdPos.CLEAR();
		_actualpaymentEndDate.CLEAR();
		_psHolidayPaymentType.CLEAR();
		_psHolidayNumPayments.CLEAR();
		_psHolidayPaymentTypes.CLEAR();
		_currentHolStartDate.CLEAR();
		_noOfPaymentDatesHolidays.CLEAR();
		_holidayDates.CLEAR();
		_paymentEndDate.CLEAR();
		_currentHolidayNumPayments.CLEAR();
		_currentPaymentType.CLEAR();
		_psPos.CLEAR();
		_psHolidayStartDates.CLEAR();
		_payTypeEndDate.CLEAR();
		_pdHolidayPaymentTypes.CLEAR();
		_noEndDates.CLEAR();
		_PayPos.CLEAR();
		_PASSED_NO.CLEAR();
		_rPayDates.CLEAR();
		_pdHolStartDate.CLEAR();
		_rPaySchedule.CLEAR();
		_HolidayPaymentInfo.CLEAR();
		_DateFormat.CLEAR();
		_pdHolPaymentType.CLEAR();
		_reserved1.CLEAR();
		_lastHolidayDate.CLEAR();
		_psPaymentTypes.CLEAR();
		_noOfHolidayPayTypes.CLEAR();
		_retError.CLEAR();
		_LastHoliDate.CLEAR();
		_arrangementId.CLEAR();
		_psEndDates.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_pdPos.release();
		_actualpaymentEndDate.release();
		_psHolidayPaymentType.release();
		_psHolidayNumPayments.release();
		_psHolidayPaymentTypes.release();
		_currentHolStartDate.release();
		_noOfPaymentDatesHolidays.release();
		_holidayDates.release();
		_currentHolidayNumPayments.release();
		_currentPaymentType.release();
		_psPos.release();
		_psHolidayStartDates.release();
		_payTypeEndDate.release();
		_pdHolidayPaymentTypes.release();
		_noEndDates.release();
		_PayPos.release();
		_PASSED_NO.release();
		_pdHolStartDate.release();
		_HolidayPaymentInfo.release();
		_DateFormat.release();
		_pdHolPaymentType.release();
		_lastHolidayDate.release();
		_psPaymentTypes.release();
		_noOfHolidayPayTypes.release();
		_psEndDates.release();
	}
	protected void GOSUB(final int gosub) {
		GOSUB(gosub, true);
	}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips the label. Only
	 * main is dispatched here, and any other label leaves section at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int gosub, final boolean checkStack) {
		int section = -1;

		if( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch(final Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				gosub = LABEL_EXIT;
				section = LABEL_EXIT;
			}
		}

		switch (gosub) {

		case main : {
			section =  main();
			break;
		}
		default : {
			break;
		}
		}

		check( section );
	}

	protected void CB(final int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Unknown numbers, including main's 0, give an empty name.
	 */
	private String getLabelName(final int gosub) {
		if (gosub==1)  return "validatePaymentEndDate";
		if (gosub==2)  return "mainProcess";
		if (gosub==3)  return "locateHolidayInPaymentDates";
		if (gosub==4)  return "initialise";
		if (gosub==5)  return "checkPaymentTypeEndDate";
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "arrangementId";
			_paramList_[1] = "rPaySchedule";
			_paramList_[2] = "rPayDates";
			_paramList_[3] = "paymentEndDate";
			_paramList_[4] = "LastHoliDate";
			_paramList_[5] = "reserved1";
			_paramList_[6] = "retError";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the parameter objects bound by the latest invoke,
	 * in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_arrangementId , 
				_rPaySchedule , 
				_rPayDates , 
				_paymentEndDate , 
				_LastHoliDate , 
				_reserved1 , 
				_retError 
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "arrangementId";
			_paramList_[1] = "rPaySchedule";
			_paramList_[2] = "rPayDates";
			_paramList_[3] = "paymentEndDate";
			_paramList_[4] = "LastHoliDate";
			_paramList_[5] = "reserved1";
			_paramList_[6] = "retError";
		}
		return _paramList_;
	}
	/**
	 * Finds public fields with the hidden-fields prefix, turns the rest of each name back into a
	 * dotted name, and joins them with field marks; with no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first ) sb.append(sFM);
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, changing "." to "_", and reads the field as a static String[],
	 * joining its entries with field marks.
	 */
	public jVar getDataStructureFields( final Object name ) {
		final String fieldName = name.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if( f!=null)  {
				final String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for(final String fn : fieldsName) {
					if( !first ) sb.append(sFM);
					first = false;
					sb.append( fn );
				}
			}
		}catch(final Exception exception) {
			// if a problem occurred we return a empty string
		}
		return  jVarFactory.get(sb.toString()); 
	}

	public static String[] getDependenciesStatic() {
		return new String [] {
				"STORE.END.ERROR",
				"AA.GET.RELATIVE.DATE",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
	}
	public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.CHECK.HOLIDAY.END.DATE.b"; }
	public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.CHECK.HOLIDAY.END.DATE.b"; }
	public String getCompileInfo() { return "1588018797427\t27 Apr 2020 20:19:57\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018797427\t27 Apr 2020 20:19:57\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AA.PaymentSchedule"; }
	public static String getPackageBasicStatic() { return "AA.PaymentSchedule"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

	public jVar _PASSED_CHAR;

	public jVar _pdPos;

	/**
	 * Starts as paymentEndDate for each type and may be lowered to that type's end date before
	 * validation.
	 */
	public jVar _actualpaymentEndDate;

	public jVar _psHolidayPaymentType;

	public jVar _psHolidayNumPayments;

	public jVar _psHolidayPaymentTypes;

	public jVar _currentHolStartDate;

	public jVar _noOfPaymentDatesHolidays;

	public jVar _holidayDates;

	public jVar _ETEXT;

	public jVar _currentHolidayNumPayments;

	public jVar _currentPaymentType;

	/**
	 * Current holiday-type position; validation also copies it into AV.
	 */
	public jVar _psPos;

	public jVar _psHolidayStartDates;

	public jVar _payTypeEndDate;

	public jVar _pdHolidayPaymentTypes;

	public jVar _noEndDates;

	public jVar _PayPos;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _AV;

	public jVar _AF;

	public jVar _pdHolStartDate;

	public jVar _HolidayPaymentInfo;

	public jVar _DateFormat;

	public jVar _pdHolPaymentType;

	/**
	 * Compared against _actualpaymentEndDate; empty means that type is not validated.
	 */
	public jVar _lastHolidayDate;

	public jVar _psPaymentTypes;

	public jVar _noOfHolidayPayTypes;

	public jVar _psEndDates;


}
