/*
 * Runs one stage of a scheduled job over the pending "BACS" / "DD" settlements of company
 * PYMT.COMPANY, choosing the stage from the first entry of CONTROL.LIST. The
 * PROCESS.PENDING.PAYMENTS stage stops on a clearing non-working day. Otherwise it reads the
 * pending settlements and hands one "settlementID-reference" key per payment to BATCH.BUILD.LIST.
 * The PENDING.PAYMENTS.COMPLETE stage deletes those settlements, reschedules the service to its
 * next time slot, writes the run's end timestamp with tsaFinished "Y" and finalises. The BASIC
 * labels become int constants that codeblock0 dispatches over a jStack of return labels, and
 * invoke drives it from label 0. The labels share state through jVar fields and named commons
 * bound on first use, and each session caches one instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session field and the set, get, CHANGE, DCOUNT, REMOVE,
 * boolVal and op_ helpers that the labels below call without qualification.
 */
@SuppressWarnings("rawtypes")
public class BACS_SCHEDULED_UPDATE_PENDING_SELECT_cl extends jRunTime {

	/**
	 * Label numbers for codeblock0. Each must be unique and within 0..71, the only range
	 * codeblock0 and invoke dispatch.
	 */
	private static final int lbl_pendingPaymentsComplete__6__b = 41;
	private static final int lbl_pendingPaymentsComplete__6__c = 58;
	private static final int lbl_pendingPaymentsComplete__6__d = 60;
	/**
	 * The _int_lbl_ constants mark return points and branch targets inside labels, such as loop
	 * heads and the statement after each GOSUB. Their numbers need not follow their names:
	 * _int_lbl_4 is 11 while _int_lbl_5 is 4, so always use the constant and never the digit in
	 * its name.
	 */
	private static final int _int_lbl_22 = 27;
	private static final int lbl_getSettlementPending__3 = 21;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_51 = 63;
	
	private static final int lbl_updateERRORLOG = 69;
	private static final int lbl_updateBatchbuild__5 = 30;
	private static final int lbl_fatalError = 68;
	/**
	 * Entry label. invoke pushes 0 to start every run, so this value must stay 0 and its case must
	 * remain the first code codeblock0 executes.
	 */
	private static final int MAIN_BACS_SCHEDULED_UPDATE_PENDING_SELECT = 0;
	
	
	private static final int _int_lbl_44 = 57;
	private static final int lbl_replaceDelimiter__4 = 25;
	private static final int _int_lbl_35 = 44;
	private static final int lbl_getTimestamp = 64;
	private static final int _int_lbl_43 = 53;
	private static final int _int_lbl_13 = 16;
	
	private static final int _int_lbl_12 = 15;
	private static final int lbl_processPendingPayments = 13;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_7 = 6;
	/**
	 * Highest label in use. The bound 72 in the range checks of codeblock0 and invoke is one past
	 * this value, so a new label above 71 needs both checks raised.
	 */
	private static final int lbl_finalise = 71;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 11;
	private static final int _int_lbl_3 = 10;
	private static final int _int_lbl_24 = 32;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_20 = 26;
	private static final int lbl_deleteSettlementPending__6__a = 36;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_40 = 48;
	private static final int lbl_initialise = 12;
	private static final int _int_lbl_49 = 61;
	private static final int _int_lbl_25 = 33;
	private static final int _int_lbl_17 = 24;
	private static final int _int_lbl_36 = 46;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_32 = 45;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_50 = 62;
	private static final int _int_lbl_18 = 22;
	private static final int lbl_checkSyncDate = 70;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_30 = 38;
	
	private static final int _int_lbl_41 = 52;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_47 = 56;
	private static final int _int_lbl_28 = 37;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_52 = 67;
	private static final int _int_lbl_45 = 54;
	private static final int _int_lbl_21 = 29;
	private static final int lbl_pendingPaymentsComplete__6 = 31;
	private static final int _int_lbl_42 = 51;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_38 = 50;
	private static final int lbl_updateEndTimestampLCTsaRun = 65;
	private static final int _int_lbl_16 = 19;
	private static final int lbl_isClearingNonWorkingDay__1 = 18;
	private static final int _int_lbl_33 = 42;
	private static final int _int_lbl_34 = 43;
	private static final int _int_lbl_37 = 49;
	
	private static final int _int_lbl_53 = 66;
	private static final int _int_lbl_48 = 59;
	private static final int _int_lbl_39 = 47;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_29 = 40;
	
	/**
	 * Flag tested by keepMoving's loop. keepMoving sets it and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to store this instance in the session cache. While it is
	 * true, init allocates variables with create, and after that it resets them with reset.
	 */
	boolean _NeedInitialise_ = true;
	private boolean _commonWasNull = false;

	/**
	 * Filled on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. The routine takes no arguments, so once built it is
	 * always a zero-length array.
	 */
	static String[] _paramList_ = null;
	/**
	 * One jVar per BASIC variable, shared by every label in codeblock0. TEXT, RUNNING_IN_JBASE,
	 * CONTROL_LIST, PYMT_COMPANY, PYMT_CURRENTDATE and PYMT_STARTTIMESTAMP are bound to named
	 * commons instead. create, reset, CLEAR and release handle only the other 48.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oSettlementPending;
	public jVar _tsaTime;
	public jVar _oTimestamp;
	public jVar _oLCTsaFrequenciesResponse;
	public jVar _oGetSettlementPendingError;
	public jVar _iLCTsaRunUpdate;
	public jVar _iPPTErrorLog;
	public jVar _oTimestampResponse;
	public jVar _tsaDate;
	public jVar _oDeleteSettlementPendingError;
	public jVar _CURRENT_CONTROL;
	public jVar _iTSAUpdate;
	public jVar _TEXT;
	public jVar _PYMT_COMPANY;
	public jVar _oLCTsaFrequenciesError;
	public jVar _settlementPending;
	public jVar _dateTime;
	public jVar _errorCode;
	public jVar _jobName;
	public jVar _iSettlementID;
	public jVar _CONTROL_LIST;
	public jVar _oInsPPTHisLogError;
	public jVar _inputDate;
	public jVar _eventDescription;
	public jVar _PASSED_NO;
	public jVar _additionalInfo;
	public jVar _oClearingNWorkDayInd;
	public jVar _tsaFinished;
	public jVar _iSettlementPendingRequest;
	public jVar _oUpdateLCTsaRunError;
	public jVar _oTSAServiceFreqError;
	public jVar _PYMT_CURRENTDATE;
	public jVar _paymentTxnReferences;
	public jVar _ftNumberPos;
	public jVar _oLCTsaFrequenciesData;
	public jVar _RUNNING_IN_JBASE;
	public jVar _currentTime;
	public jVar _cntSPs;
	public jVar _index;
	public jVar _SOURCE_INFO;
	public jVar _PYMT_STARTTIMESTAMP;
	public jVar _oClearingNWorkDayError;
	public jVar _oSyncDate;
	public jVar _iLCTsaFrequenciesReq;
	public jVar _settlementID;
	public jVar _nextDay;
	public jVar _newFrequency;
	public jVar _ftNumber;
	public jVar _I;
	public jVar _iClearingNWorkDayID;
	public jVar _iLCTsaRunKey;
	public jVar _IDList;
	public jVar _eventType;

	/**
	 * Polls every 200 ms until stopMoving clears the flag; interrupts are swallowed and polling
	 * continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Label dispatcher: each case is a BASIC label, GOSUB pushes the return label and then the target.
	private jVar codeblock0( jStack _p_ )
	{
		// invoke only peeks at the starting label, so codeblock0 pops it here before running its
		// case.
		int _seq = _p_.peek();
		_p_.pop();
		// Each pass runs one case and then takes the next label from the top of the stack. A case
		// that pushes a label continues there. A case that breaks with nothing pushed returns to
		// the label its caller pushed. A case without break falls through into the next one, which
		// is how straight-line BASIC code continues.
		while (true) {
			switch (_seq) {
				case MAIN_BACS_SCHEDULED_UPDATE_PENDING_SELECT:
					_l(51,true);
					_l(52,true);
					// Named commons are bound only while null, so later calls keep the session's
					// common slot.
					if(_TEXT== null)
						_TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					if(_RUNNING_IN_JBASE== null)
						_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
					// restores the session precision on exit.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						_p_.push(_int_lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					_p_.push(_int_lbl_1);
					break;
				case _int_lbl_0:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case _int_lbl_1:
					_l(53,true);
					if(_CONTROL_LIST== null)
						_CONTROL_LIST= session.getCommonNamed("B.FILES",5,"CONTROL.LIST");

					_l(54,true);
					if(_PYMT_COMPANY== null)
						_PYMT_COMPANY= session.getCommonNamed("I_BACS.SCHEDULED.UPDATE.PENDING",0,"PYMT.COMPANY");
					if(_PYMT_CURRENTDATE== null)
						_PYMT_CURRENTDATE= session.getCommonNamed("I_BACS.SCHEDULED.UPDATE.PENDING",1,"PYMT.CURRENTDATE");
					if(_PYMT_STARTTIMESTAMP== null)
						_PYMT_STARTTIMESTAMP= session.getCommonNamed("I_BACS.SCHEDULED.UPDATE.PENDING",2,"PYMT.STARTTIMESTAMP");

					_l(56,true);_l(57,true);_l(58,true);_l(59,true);_l(61,true);
					_l(62,true);_l(63,true);_l(64,true);_l(65,true);_l(66,true);
					_l(67,true);_l(68,true);_l(69,true);_l(70,true);

					_l(74);
					// Only an empty CONTROL.LIST is filled. The -1 position appends, so the list
					// becomes "PROCESS.PENDING.PAYMENTS" and then "PENDING.PAYMENTS.COMPLETE" in
					// separate fields. A list that already holds entries is left as it is.
					if (!boolVal(op_equal(_CONTROL_LIST,"")))
					{
						_p_.push(_int_lbl_2);
						break;
					}
					_l(75);
					set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"PROCESS.PENDING.PAYMENTS");
					_l(76);
					set(_CONTROL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),"PENDING.PAYMENTS.COMPLETE");
					_l(77);
				case _int_lbl_2:
				{
					_l(78);
					set(_CURRENT_CONTROL, get(_CONTROL_LIST, 1L, 1, 0));
					_l(79);
					_p_.push(_int_lbl_3);
					break;
				}
				// A stage is two GOSUBs in a row. The return label pushed with the first call is
				// where the second call starts, so _int_lbl_6 runs processPendingPayments once
				// initialise returns, and _int_lbl_7 then jumps to the END CASE point.
				case _int_lbl_5:
					_l(81,180);
					_p_.push(_int_lbl_6);
					_p_.push(lbl_initialise);
					break;
				case _int_lbl_6:
					_l(82,180);
					_p_.push(_int_lbl_7);
					_p_.push(lbl_processPendingPayments);
					break;
				case _int_lbl_7:
					_p_.push(_int_lbl_4);
					break;
				// The PENDING.PAYMENTS.COMPLETE stage is chained in the same way: initialise, then
				// pendingPaymentsComplete__6, then the END CASE point.
				case _int_lbl_8:
					_l(84,180);
					_p_.push(_int_lbl_9);
					_p_.push(lbl_initialise);
					break;
				case _int_lbl_9:
					_l(85,180);
					_p_.push(_int_lbl_10);
					_p_.push(lbl_pendingPaymentsComplete__6);
					break;
				case _int_lbl_10:
					_p_.push(_int_lbl_4);
					break;
				case _int_lbl_3:
					/* BEGIN CASE on CURRENT.CONTROL */
					if (boolVal(op_equal(_CURRENT_CONTROL,"PROCESS.PENDING.PAYMENTS")))
					{
						_l(80);
						_p_.push(_int_lbl_5);
						break;
					}
					if (boolVal(op_equal(_CURRENT_CONTROL,"PENDING.PAYMENTS.COMPLETE")))
					{
						_l(83);
						_p_.push(_int_lbl_8);
						break;
					}
				case _int_lbl_4:
					// End of the main program. Nothing is pushed, so with no return pending the
					// stack is empty, codeblock0 returns and invoke's loop stops.
					_l(86);
					_l(87,257);
					break;
				case lbl_initialise:
					// Clears working variables at the start of each stage. jobName is the only one
					// given a value, and error logging relies on it.
					_l(90);
					set(_jobName,"LC.PP.BACS.SCHEDULED.SERVICE / BACS.SCHEDULED.UPDATE.PENDING");

					_l(91);
					set(_dateTime,"");

					_l(92);
					set(_eventType,"");

					_l(93);
					set(_eventDescription,"");

					_l(94);
					set(_errorCode,"");

					_l(95);
					set(_additionalInfo,"");

					_l(96);
					set(_settlementPending,"");

					_l(97);
					set(_tsaFinished,"");

					// pendingPaymentsComplete__6__b fills fields 1-3 of this request without
					// emptying it first, so this is the only place the request and its data and
					// error outputs are cleared before the frequency lookup.
					_l(98);
					set(_iLCTsaFrequenciesReq,"");

					_l(99);
					set(_oLCTsaFrequenciesData,"");

					_l(100);
					set(_oLCTsaFrequenciesResponse,"");

					_l(101);
					set(_oLCTsaFrequenciesError,"");

					_l(102);
					set(_tsaDate,"");

					_l(103);
					set(_tsaTime,"");

					_l(104);
					set(_currentTime,"");

					_l(105);
					set(_nextDay,"");

					_l(106);
					set(_newFrequency,"");

					_l(107,257);
					break;
				case lbl_processPendingPayments:
					// Order matters. The non-working-day check runs first so finalise can stop
					// before settlements are read, and replaceDelimiter builds IDList before
					// BATCH.BUILD.LIST receives it.
					_l(110,180);
					_p_.push(_int_lbl_11);
					_p_.push(lbl_isClearingNonWorkingDay__1);
					break;
				case _int_lbl_11:
					_l(112,180);
					_p_.push(_int_lbl_12);
					_p_.push(lbl_getSettlementPending__3);
					break;
				case _int_lbl_12:
					_l(113,180);
					_p_.push(_int_lbl_13);
					_p_.push(lbl_replaceDelimiter__4);
					break;
				case _int_lbl_13:
					_l(114,180);
					_p_.push(_int_lbl_14);
					_p_.push(lbl_updateBatchbuild__5);
					break;
				case _int_lbl_14:
					_l(115,257);
					break;
				case lbl_isClearingNonWorkingDay__1:
				{
					_l(118);
					set(_iClearingNWorkDayID,"");
					// The ID is made of company, country "GB", region "*", the current processing
					// date and channel "AAB_BACS".
					_l(119);
					set(_iClearingNWorkDayID, getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_companyID,
							Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
					_l(120);
					set(_iClearingNWorkDayID, getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_countryCode,
							Integer.valueOf(0), Integer.valueOf(0), "GB");
					_l(121);
					set(_iClearingNWorkDayID, getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_region,
							Integer.valueOf(0), Integer.valueOf(0), "*");
					_l(122);
					set(_iClearingNWorkDayID, getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_dayDate,
							Integer.valueOf(0), Integer.valueOf(0), _PYMT_CURRENTDATE);
					_l(123);
					set(_iClearingNWorkDayID, getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_channelName,
							Integer.valueOf(0), Integer.valueOf(0), "AAB_BACS");
					_l(124);
					set(_oClearingNWorkDayInd,"");
					_l(125);
					set(_oClearingNWorkDayError,"");
					_l(126);
					// The framework call fills oClearingNWorkDayInd and oClearingNWorkDayError,
					// both emptied just before it.
					getPP_PaymentFrameworkService().isClearingNonWorkingDay(_iClearingNWorkDayID,_oClearingNWorkDayInd,_oClearingNWorkDayError);
					_l(127);
					// Only "Y" in the non-working-day indicator stops processing. Any other value,
					// including an empty one, carries on to build the list.
					if (!boolVal(op_equal(get(_oClearingNWorkDayInd,
							getPP_PaymentFrameworkService()._ClearingNonWorkingDay_nonWorkingDayIndicator, 0, 0), "Y")))
					{
						_p_.push(_int_lbl_15);
						break;
					}
					// On a non-working day no timestamp and no run update is written. finalise
					// unwinds the stage directly from here.
					_l(128,180);
					_p_.push(_int_lbl_16);
					_p_.push(lbl_finalise);
					break;
				}
				case _int_lbl_16:
					_l(129);
				case _int_lbl_15:
					_l(130,257);
					break;
				case lbl_getSettlementPending__3:
				{
					_l(133);
					set(_iSettlementPendingRequest,"");
					_l(134);
					set(_iSettlementPendingRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
					_l(135);
					set(_iSettlementPendingRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");
					_l(136);
					set(_iSettlementPendingRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DD");
					_l(137);
					set(_oSettlementPending,"");
					_l(138);
					set(_oGetSettlementPendingError,"");
					_l(139);
					// In unit tests a stub registered under the service name takes the call. Both
					// paths get the same three arguments, and the last two are read back
					// afterwards.
					if (session.isUnitTest())
						session.findStub(new String[] { "LocalClearingService.getSettlementPending" }).invoke(new Object[] {_iSettlementPendingRequest,_oSettlementPending,_oGetSettlementPendingError});
					else
						LocalClearingService_getSettlementPending_35_cl.INSTANCE(session).invoke(new Object[] {_iSettlementPendingRequest,_oSettlementPending,_oGetSettlementPendingError});
					// A state of -3 after the call abandons the rest of this label, and dispatch
					// continues from the label on top of the stack.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(140);
					// Only the exact error text "RECORD NOT FOUND" ends the run here, with a
					// timestamp and then finalise. Any other error, or none, carries on with
					// whatever oSettlementPending holds.
					if (!boolVal(op_equal(get(_oGetSettlementPendingError,
							getPP_LocalClearingBACSService()._DASError_error, 0, 0), "RECORD NOT FOUND")))
					{
						_p_.push(_int_lbl_17);
						break;
					}
					// On RECORD NOT FOUND, dateTime is refreshed and finalise then unwinds the
					// stage, so replaceDelimiter and BATCH.BUILD.LIST are skipped for this run.
					_l(141,180);
					_p_.push(_int_lbl_18);
					_p_.push(lbl_getTimestamp);
					break;
				}
				case _int_lbl_18:
					_l(142,180);
					_p_.push(_int_lbl_19);
					_p_.push(lbl_finalise);
					break;
				case _int_lbl_19:
					_l(143,257);
					break;
				case _int_lbl_17:
				{
					_l(146);
					set(_settlementPending, CHANGE(_oSettlementPending,Character.valueOf(jAtVariable.SM), "!"));
					_l(147,257);
					break;
				}
				case lbl_replaceDelimiter__4:
				{
					// The settlement count is the number of values in field 1. Fields 4 and 5 are
					// read at the same value position, so they must line up with field 1. An empty
					// field 1 gives 0, which skips the loop and leaves IDList empty.
					_l(151);
					set(_cntSPs, DCOUNT(get(_settlementPending, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(152);
					set(_index, 1L);
					_l(153);
					set(_IDList, "");
					_l(154);
					set(_settlementID, "");
					_l(155);
					set(_paymentTxnReferences, "");
					_l(156);
				}
				case _int_lbl_20:
				{
					/* LOOP WHILE index LE cntSPs */
					if (!boolVal(op_le(_index, _cntSPs)))
					{
						_p_.push(_int_lbl_21);
						break;
					}
					_l(157);
					set(_settlementID, get(_settlementPending, Integer.valueOf(4), _index, 0));

					_l(158);
					set(_paymentTxnReferences, get(_settlementPending, Integer.valueOf(5), _index, 0));

					// REMOVE walks field marks, so turning "!" back into FM splits one
					// settlement's references into separate items. Reassigning
					// paymentTxnReferences each pass restarts REMOVE from its start.
					_l(159);
					set(_paymentTxnReferences, CHANGE(_paymentTxnReferences,"!",Character.valueOf(jAtVariable.FM)));

					_l(160);
					set(_ftNumberPos,"");

					_l(161);
					set(_ftNumber,"");

					_l(162);
				}
				// Example: settlement ID "SP9" in field 4 and value 5 holding "FT1" SM "FT2".
				// After the two CHANGE calls this is "FT1" FM "FT2", and IDList gains "SP9-FT1"
				// and "SP9-FT2".
				case _int_lbl_22:
					/* inner loop over the payment references of one settlement */
					REMOVE(_ftNumber,_paymentTxnReferences,_ftNumberPos);
					_l(163);
					// The walk stops when item and delimiter code concatenate to a false value. A
					// non-empty last item carries code 0, but "FT2" followed by "0" is still true,
					// so it is appended before the loop ends. Empty references give "" and 0 and
					// add nothing.
					if (!boolVal(op_cat(_ftNumber,_ftNumberPos)))
					{
						_p_.push(_int_lbl_23);
						break;
					}
					_l(164);
					set(_IDList, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_settlementID,"-").concat(_ftNumber));
					_l(165);
					_p_.push(_int_lbl_22);
					break;
				case _int_lbl_23:
				{
					_l(166);
					set(_index, op_add(_index, 1L));
					_l(167);
					_p_.push(_int_lbl_20);
					break;
				}
				case _int_lbl_21:
					// The loop ends with index at cntSPs + 1. Example: cntSPs 2 leaves with index
					// 3, and IDList then holds the keys of both settlements.
					_l(169,257);
					break;
				case lbl_updateBatchbuild__5:
					_l(173);
					// IDList holds one field per "settlementID-reference", and an empty list is
					// still passed.
					if (session.isUnitTest())
						session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] {"",_IDList});
					else
						BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"",_IDList});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(174,257);
					break;
				// Stage order: delete pending settlements, reschedule the service, take a
				// timestamp, then mark the run finished and finalise.
				case lbl_pendingPaymentsComplete__6:
					_l(177,180);
					_p_.push(_int_lbl_24);
					_p_.push(lbl_deleteSettlementPending__6__a);
					break;
				case _int_lbl_24:
					_l(178,180);
					_p_.push(_int_lbl_25);
					_p_.push(lbl_pendingPaymentsComplete__6__b);
					break;
				case _int_lbl_25:
					_l(179,180);
					_p_.push(_int_lbl_26);
					_p_.push(lbl_pendingPaymentsComplete__6__c);
					break;
				case _int_lbl_26:
					_l(180,180);
					_p_.push(_int_lbl_27);
					_p_.push(lbl_pendingPaymentsComplete__6__d);
					break;
				case _int_lbl_27:
					_l(182,257);
					break;
				case lbl_deleteSettlementPending__6__a:
				{
					// initialise has just emptied settlementPending, so the settlements are read
					// again with the same company, "BACS" and "DD" request that
					// getSettlementPending__3 uses.
					_l(185);
					set(_iSettlementPendingRequest,"");
					_l(186);
					set(_iSettlementPendingRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
					_l(187);
					set(_iSettlementPendingRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");
					_l(188);
					set(_iSettlementPendingRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DD");
					_l(189);
					set(_oSettlementPending,"");
					_l(190);
					set(_oGetSettlementPendingError,"");
					_l(191);
					if (session.isUnitTest())
						session.findStub(new String[] { "LocalClearingService.getSettlementPending" }).invoke(new Object[] {_iSettlementPendingRequest,_oSettlementPending,_oGetSettlementPendingError});
					else
						LocalClearingService_getSettlementPending_35_cl.INSTANCE(session).invoke(new Object[] {_iSettlementPendingRequest,_oSettlementPending,_oGetSettlementPendingError});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(192);
					// RECORD NOT FOUND means there is nothing to delete, and the label returns at
					// once. Any other error, or none, goes on to the delete loop with whatever
					// oSettlementPending holds.
					if (!boolVal(op_equal(get(_oGetSettlementPendingError,
							getPP_LocalClearingBACSService()._DASError_error, 0, 0), "RECORD NOT FOUND")))
					{
						_p_.push(_int_lbl_28);
						break;
					}
					_l(193,257);
					break;
				}
				case _int_lbl_28:
				{
					_l(194);
					_l(196);
					set(_settlementPending, CHANGE(_oSettlementPending,Character.valueOf(jAtVariable.SM), "!"));
					_l(197);
					set(_cntSPs, DCOUNT(get(_settlementPending, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(198);
					set(_index, 1L);
				}
				// Deletes by the settlement ID in field 4 for each value position up to cntSPs.
				case _int_lbl_30:
				{
					/* LOOP WHILE index LE cntSPs */
					if (!boolVal(op_le(_index, _cntSPs)))
					{
						_p_.push(_int_lbl_31);
						break;
					}
					_l(199);
					set(_iSettlementID, get(_settlementPending, Integer.valueOf(4), _index, 0));

					_l(201);
					set(_oDeleteSettlementPendingError,"");

					_l(202);
					if (session.isUnitTest())
						session.findStub(new String[] { "LocalClearingService.deleteSettlementPending" }).invoke(new Object[] {_iSettlementID,_oDeleteSettlementPendingError});
					else
						LocalClearingService_deleteSettlementPending_38_cl.INSTANCE(session).invoke(new Object[] {_iSettlementID,_oDeleteSettlementPendingError});
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(203);
					set(_index, op_add(_index, 1L));

					_l(204);
					_p_.push(_int_lbl_30);
					break;
				}
				case _int_lbl_31:
					_l(205);
				case _int_lbl_29:
					_l(206,257);
					break;
				case lbl_pendingPaymentsComplete__6__b:
				{
					_l(209);
					set(_iLCTsaFrequenciesReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);
					_l(210);
					set(_iLCTsaFrequenciesReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");
					_l(211);
					set(_iLCTsaFrequenciesReq, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LC.PP.BACS.SCHEDULED.SERVICE");
					_l(212);
					if (session.isUnitTest())
						session.findStub(new String[] { "LocalClearingService.getLCTsaFrequencies" }).invoke(new Object[] {_iLCTsaFrequenciesReq,_oLCTsaFrequenciesData,_oLCTsaFrequenciesError});
					else
						LocalClearingService_getLCTsaFrequencies_32_cl.INSTANCE(session).invoke(new Object[] {_iLCTsaFrequenciesReq,_oLCTsaFrequenciesData,_oLCTsaFrequenciesError});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(213);
					// Fatal only for a non-empty error other than "RECORD NOT FOUND". A missing
					// record continues with empty data, which later clears newFrequency. The end
					// timestamp is written with tsaFinished empty before FATAL.ERROR, and if
					// FATAL.ERROR returns, control falls into the rescheduling code.
					if (!boolVal(op_and(
							op_ne(get(_oLCTsaFrequenciesError, getPP_LocalClearingBACSService()._DASError_error, 0, 0), ""),
							op_ne(get(_oLCTsaFrequenciesError, getPP_LocalClearingBACSService()._DASError_error, 0, 0), "RECORD NOT FOUND"))))
					{
						_p_.push(_int_lbl_32);
						break;
					}
					_l(215,180);
					_p_.push(_int_lbl_33);
					_p_.push(lbl_getTimestamp);
					break;
				}
				case _int_lbl_33:
					_l(217);
					set(_tsaFinished,"");
					_l(218,180);
					_p_.push(_int_lbl_34);
					_p_.push(lbl_updateEndTimestampLCTsaRun);
					break;
				case _int_lbl_34:
					_l(219);
					set(_TEXT,"Error when retrieves data from PPT.LCTSAFREQUENCIES table");
					_l(220,180);
					_p_.push(_int_lbl_35);
					_p_.push(lbl_fatalError);
					break;
				case _int_lbl_35:
					_l(221);
				case _int_lbl_32:
				{
					_l(222);
					set(_tsaDate, op_sub(DATE(), 1L));
					_l(223,180);
					_p_.push(_int_lbl_36);
					_p_.push(lbl_checkSyncDate);
					break;
				}
				case _int_lbl_36:
					_l(224);
					set(_tsaDate, op_cat(fGet(_inputDate, Integer.valueOf(7), Integer.valueOf(2)), "/")
							.concat(fGet(_inputDate, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
							.concat(fGet(_inputDate, Integer.valueOf(1), Integer.valueOf(4))));

					_l(225);
					set(_currentTime, op_cat(fGet(OCONV(Long.valueOf(TIME()),"MTS"), Integer.valueOf(1), Integer.valueOf(2)),
							fGet(OCONV(Long.valueOf(TIME()),"MTS"), Integer.valueOf(4), Integer.valueOf(2))));

					_l(226);
					set(_nextDay, 0L);

					_l(227);
					set(_tsaTime, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
									fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));

					_l(228);
					set(_tsaTime, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(fGet(get(_oLCTsaFrequenciesData, 3L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
									fGet(get(_oLCTsaFrequenciesData, 3L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));

					_l(229);
					set(_tsaTime, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(fGet(get(_oLCTsaFrequenciesData, 4L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
									fGet(get(_oLCTsaFrequenciesData, 4L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));

					_l(230);
					set(_tsaTime, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(fGet(get(_oLCTsaFrequenciesData, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
									fGet(get(_oLCTsaFrequenciesData, 5L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));

					_l(231);
					set(_tsaTime, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(fGet(get(_oLCTsaFrequenciesData, 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
									fGet(get(_oLCTsaFrequenciesData, 6L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));

					_l(232);
					/* FOR I = 1 TO 5 */
					if (!_ForAccepted_(1, 5, 1))
					{
						_p_.push(_int_lbl_38);
						break;
					}
					set(_I, 1L);
				case _int_lbl_39:
					_l(233);
					// Picks the first non-empty slot later than now in slot order, not necessarily
					// the earliest one. Example: slots 0900 and 1400 with current time 1030 give
					// "DD/MM/YYYY 14:00 1D" on the previous-day sync date, set nextDay to 1 and
					// leave the loop early.
					if (!boolVal(op_and(op_ne(get(_tsaTime, _I, 0, 0), ""),
							op_gt(get(_tsaTime, _I, 0, 0), _currentTime))))
					{
						_p_.push(_int_lbl_40);
						break;
					}
					_l(234);
					set(_newFrequency, op_cat(_tsaDate, " ")
							.concat(fGet(get(_tsaTime, _I, 0, 0), Integer.valueOf(1), Integer.valueOf(2))).concat(":")
							.concat(fGet(get(_tsaTime, _I, 0, 0), Integer.valueOf(3), Integer.valueOf(2))).concat(" 1D"));

					_l(235);
					set(_nextDay, 1L);

					_l(236);
					_p_.push(_int_lbl_38);
					break;
				case _int_lbl_40:
					_l(238);
				case _int_lbl_37:
				{
					/* NEXT I */
					set(_I, op_add(_I, 1L));
					_l(236);
					if (!_TestFor_(_I, 5L, 1L))
					{
						_p_.push(_int_lbl_38);
						break;
					}
					_p_.push(_int_lbl_39);
					break;
				}
				case _int_lbl_38:
					_l(239);
					// With no later slot today, the service is rescheduled at the first slot
					// (field 2) on the sync date derived from today.
					if (!boolVal(op_equal(_nextDay, 0L)))
					{
						_p_.push(_int_lbl_41);
						break;
					}
					_l(240);
					set(_tsaDate, DATE());
					_l(241,180);
					_p_.push(_int_lbl_42);
					_p_.push(lbl_checkSyncDate);
					break;
				case _int_lbl_42:
					_l(242);
					set(_tsaDate, op_cat(fGet(_inputDate, Integer.valueOf(7), Integer.valueOf(2)), "/")
							.concat(fGet(_inputDate, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
							.concat(fGet(_inputDate, Integer.valueOf(1), Integer.valueOf(4))));

					_l(243);
					set(_tsaTime, op_cat(fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
							fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));

					_l(244);
					set(_newFrequency, op_cat(_tsaDate, " ").concat(fGet(_tsaTime, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(":").concat(fGet(_tsaTime, Integer.valueOf(3), Integer.valueOf(2))).concat(" 1D"));
					_l(245);
				case _int_lbl_41:
					_l(246);
					// An empty first slot clears newFrequency whatever was chosen above, and the
					// TSA update is then sent with an empty frequency.
					if (!boolVal(op_equal(get(_oLCTsaFrequenciesData, 2L, 0, 0), "")))
					{
						_p_.push(_int_lbl_43);
						break;
					}
					_l(247);
					set(_newFrequency,"");
					_l(248);
				case _int_lbl_43:
				{
					_l(249);
					set(_iTSAUpdate,"");
					_l(250);
					set(_iTSAUpdate, getPP_PaymentFrameworkService()._TSAUpdate_tsaName, Integer.valueOf(0),
							Integer.valueOf(0), op_cat(_PYMT_COMPANY,"/LC.PP.BACS.SCHEDULED.SERVICE"));
					_l(251);
					set(_iTSAUpdate, getPP_PaymentFrameworkService()._TSAUpdate_frequency, Integer.valueOf(0),
							Integer.valueOf(0), _newFrequency);
					_l(252);
					// Failures come back in oTSAServiceFreqError. Its error text is read through
					// the LocalClearingBACSService _DASError_error index, like the other service
					// errors.
					getPP_PaymentFrameworkService().updateTSAServiceFreq(_iTSAUpdate,_oTSAServiceFreqError);
					_l(253);
					// Any non-empty error is fatal after the end timestamp is written with
					// tsaFinished empty. If FATAL.ERROR returns, JOURNAL.UPDATE still runs.
					if (!boolVal(op_ne(get(_oTSAServiceFreqError, getPP_LocalClearingBACSService()._DASError_error, 0, 0), "")))
					{
						_p_.push(_int_lbl_44);
						break;
					}
					_l(255,180);
					_p_.push(_int_lbl_45);
					_p_.push(lbl_getTimestamp);
					break;
				}
				case _int_lbl_45:
					_l(257);
					set(_tsaFinished, "");
					_l(258,180);
					_p_.push(_int_lbl_46);
					_p_.push(lbl_updateEndTimestampLCTsaRun);
					break;
				case _int_lbl_46:
					_l(259);
					set(_TEXT, "Error when update data from TSA.SERVICE table");
					_l(260,180);
					_p_.push(_int_lbl_47);
					_p_.push(lbl_fatalError);
					break;
				case _int_lbl_47:
					_l(261);
				case _int_lbl_44:
					// Reached after a successful TSA update and also after a fatal error that
					// returns.
					_l(262);
					if (session.isUnitTest())
						session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] {""});
					else
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(263,257);
					break;
				case lbl_pendingPaymentsComplete__6__c:
					_l(267,180);
					_p_.push(_int_lbl_48);
					_p_.push(lbl_getTimestamp);
					break;
				case _int_lbl_48:
					_l(268,257);
					break;
				case lbl_pendingPaymentsComplete__6__d:
					// Only this path sets tsaFinished to "Y". Both failure paths in
					// pendingPaymentsComplete__6__b write the run update with tsaFinished empty.
					_l(272,180);
					_p_.push(_int_lbl_49);
					_p_.push(lbl_getTimestamp);
					break;
				case _int_lbl_49:
					_l(273);
					set(_tsaFinished, "Y");
					_l(274,180);
					_p_.push(_int_lbl_50);
					_p_.push(lbl_updateEndTimestampLCTsaRun);
					break;
				case _int_lbl_50:
					_l(275,180);
					_p_.push(_int_lbl_51);
					_p_.push(lbl_finalise);
					break;
				case _int_lbl_51:
					_l(276,257);
					break;
				// Refreshes dateTime from a new framework timestamp; pendingPaymentsComplete__6__c
				// does nothing else.
				case lbl_getTimestamp:
				{
					_l(279);
					set(_dateTime, "");

					_l(280);
					set(_oTimestamp, "");

					_l(281);
					set(_oTimestampResponse, "");

					_l(282);
					// createTimestamp fills oTimestamp, and only its currTimestamp field is kept,
					// in dateTime. updateEndTimestampLCTsaRun and the error log's additionalInfo
					// both read that value.
					getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
					_l(283);
					set(_dateTime, get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));

					_l(284,257);
					break;
				}
				// The key is company, "BACS", the service name and the run's start timestamp. The
				// update fields are dateTime and tsaFinished, so getTimestamp must run first and
				// tsaFinished must already be set ("Y" on success, empty on failure).
				case lbl_updateEndTimestampLCTsaRun:
				{
					_l(288);
					set(_iLCTsaRunKey, "");

					_l(289);
					set(_iLCTsaRunUpdate, "");

					_l(290);
					set(_oUpdateLCTsaRunError, "");

					_l(291);
					set(_iLCTsaRunKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PYMT_COMPANY);

					_l(292);
					set(_iLCTsaRunKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");

					_l(293);
					set(_iLCTsaRunKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LC.PP.BACS.SCHEDULED.SERVICE");

					_l(294);
					set(_iLCTsaRunKey, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PYMT_STARTTIMESTAMP);

					_l(295);
					set(_iLCTsaRunUpdate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _dateTime);

					_l(296);
					set(_iLCTsaRunUpdate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _tsaFinished);

					_l(297);
					if (session.isUnitTest())
						session.findStub(new String[] { "LocalClearingService.updateLCTsaRun" }).invoke(new Object[] {_iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError});
					else
						LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] {_iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(298);
					// A non-empty error logs code LCB00010 with "jobName - dateTime". jobName is
					// set only in initialise, which both stages run first.
					if (!boolVal(op_ne(_oUpdateLCTsaRunError, "")))
					{
						_p_.push(_int_lbl_52);
						break;
					}
					_l(300);
					set(_iPPTErrorLog, "");

					_l(301);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_eventType, Integer.valueOf(0),
							Integer.valueOf(0), "ERR");

					_l(302);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_eventDescription,
							Integer.valueOf(0), Integer.valueOf(0), "");

					_l(303);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_errorCode, Integer.valueOf(0),
							Integer.valueOf(0), "LCB00010");

					_l(304);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_additionalInfo,
							Integer.valueOf(0), Integer.valueOf(0), op_cat(_jobName, " - ").concat(_dateTime));

					_l(305,180);
					_p_.push(_int_lbl_53);
					_p_.push(lbl_updateERRORLOG);
					break;
				}
				case _int_lbl_53:
					_l(306);
				case _int_lbl_52:
					_l(307,257);
					break;
				// TEXT is a named common, so callers set the message before the GOSUB. SOURCE.INFO
				// fields 1, 4 and 7 carry the routine name, the message and "N".
				case lbl_fatalError:
					_l(310);
					set(_SOURCE_INFO, "");

					_l(311);
					set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BACS.SCHEDULED.UPDATE.PENDING.SELECT");

					_l(312);
					set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TEXT);

					_l(313);
					set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");

					_l(314);
					if (session.isUnitTest())
						session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] {_SOURCE_INFO});
					else
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_SOURCE_INFO});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(315,257);
					break;
				// Adds company, job name and program "SELECT" to an iPPTErrorLog that the caller
				// has already filled with event type, code and info.
				case lbl_updateERRORLOG:
				{
					_l(319);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_companyID, Integer.valueOf(0),
							Integer.valueOf(0), _PYMT_COMPANY);

					_l(320);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_jobName, Integer.valueOf(0),
							Integer.valueOf(0), _jobName);

					_l(321);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_programName,
							Integer.valueOf(0), Integer.valueOf(0), "SELECT");

					_l(322);
					set(_oInsPPTHisLogError, "");

					_l(323);
					// insertPPTErrorLog reports failures in oInsPPTHisLogError, which is emptied
					// just before the call.
					getPP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog,_oInsPPTHisLogError);
					_l(325,257);
					break;
				}
				case lbl_checkSyncDate:
				{
					_l(328);
					set(_inputDate, "");

					// OCONV "D-" yields MM-DD-YYYY. Characters 7-10, 1-2 and 4-5 rebuild it as
					// YYYYMMDD for checkSyncDate, whose result replaces inputDate. Callers then
					// read inputDate as YYYYMMDD.
					_l(329);
					set(_inputDate, op_cat(fGet(OCONV(_tsaDate,"D-"), Integer.valueOf(7), Integer.valueOf(4)),
							fGet(OCONV(_tsaDate,"D-"), Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(OCONV(_tsaDate,"D-"), Integer.valueOf(4), Integer.valueOf(2))));

					_l(331);
					getPP_PaymentFrameworkService().checkSyncDate(_inputDate,_oSyncDate);
					_l(332);
					set(_inputDate, _oSyncDate);

					_l(334,257);
					break;
				}
				// Pops the pending return label and pushes this label again, so each pass unwinds
				// one more return instead of resuming after the GOSUB; statements placed after a
				// GOSUB to finalise do not run.
				case lbl_finalise:
					_l(337,257);
					_p_.pop();
					_p_.push(lbl_finalise);
					break;
				default:
					// A label inside 0..71 with no case runs nothing, and dispatch moves on to the
					// top of the stack.
					break;
			}
			// An empty label stack means the outermost RETURN has run and the routine is done. A
			// label outside 0..71 is pushed back and the loop is left, so invoke sees it on the
			// stack.
			if (_p_.empty())
				return null;
			_seq = _p_.peek();
			_p_.pop();
			if (_seq < 0 || _seq >= 72)
			{
				_p_.push( _seq );
				break;
			}
		}
		return null;
	}


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession _session )
    {
        // The cache key is the class name, the same key stack uses when it stores the instance.
        jRunTime _r_ = _session.getRuntimeCache("BACS_SCHEDULED_UPDATE_PENDING_SELECT_cl");
        if (_r_==null) {
            _r_ = new BACS_SCHEDULED_UPDATE_PENDING_SELECT_cl();
        }
        _r_.init(_session);
        return _r_;
    }

    /**
     * When the cache accepts the instance, later init calls reset the existing variables instead
     * of allocating new ones.
     */
    public void stack( BACS_SCHEDULED_UPDATE_PENDING_SELECT_cl _r_ )
    {
        if (session.setRuntimeCache("BACS_SCHEDULED_UPDATE_PENDING_SELECT_cl",_r_))
            _NeedInitialise_ = false;
    }

    /**
     * Only a zero-argument call is accepted. On NeedRestartException the variables are recreated
     * and the whole routine reruns from label 0, with no limit on retries.
     */
    public jVar invoke( Object... _args_ )
    {
        jVar _r_;
        if (_args_.length != 0)
        	throw new RuntimeException("Wrong number of arguments : BACS.SCHEDULED.UPDATE.PENDING.SELECT"+ " has 0"+ " arguments ");
        do
        {
			try {
				// invoke() always returns null because codeblock0 returns null on both of its
				// exits, so this method returns null too.
				_r_ = invoke();
				break;
			}
			catch( NeedRestartException e ) { }
			// After a restart request the flag is cleared and create allocates fresh variables,
			// discarding values left by the failed attempt. The loop then runs invoke() again from
			// label 0.
			invokeRestart("BACS_SCHEDULED_UPDATE_PENDING_SELECT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
        }
        while ( true );
        return _r_;
    }
    /**
     * Runs labels from 0 until the stack empties, then releases the variables, restores the
     * caller's precision and puts this instance back in the session cache.
     */
    public jVar invoke( )
    {
		// Precision is saved before the run because the main label sets it to 13 or 6. It is
		// restored after release.
		int _prec_ = session.getPrecision();
		invokeStart("BACS_SCHEDULED_UPDATE_PENDING_SELECT_cl", false, new jVar[]{});
        jVar _r_ = null;
        jStack _p_ = new jStack(  );
        // The run starts at label 0. This loop only peeks at it, and codeblock0 pops it.
        _p_.push( 0 );
        while (!_p_.empty()) {
            int _seq = _p_.peek();
            // Only labels 0..71 are handed to codeblock0.
            if (_seq >= 0 && _seq < 72) {
                _r_ = codeblock0( _p_ );
            }
        }
        // release runs before stack, so the instance goes into the cache with its variables
        // released. The next INSTANCE call resets them through init.
        release();
		invokeStop("BACS_SCHEDULED_UPDATE_PENDING_SELECT_cl", false, new jVar[]{});
		session.setPrecision( _prec_ );
		stack( this );
        return _r_;
    }

    /**
     * The dotted routine name. It is the same text used in the wrong-argument exception and in
     * SOURCE.INFO field 1.
     */
    public String getBASICName()
    {
        return "BACS.SCHEDULED.UPDATE.PENDING.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "BACS.SCHEDULED.UPDATE.PENDING.SELECT";
    }

    public int getNbLines()
    {
        return 229;
    }

    public static int getNbLinesStatic()
    {
        return 229;
    }

    @Override
	public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            // The array size must match the number of entries. Each entry is "name(kind)", the
            // form getVarValue and setVarValue parse.
            _varList_ = new String[54];
            // Commons are listed as Common:block:index, matching the block name and index that
            // codeblock0 passes to getCommonNamed for each of them.
            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1] = "CURRENT.CONTROL(jVar)";
            _varList_[2] = "I(jVar)";
            _varList_[3] = "IDList(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "PYMT.COMPANY(Common:I_BACS.SCHEDULED.UPDATE.PENDING:0)";
            _varList_[7] = "PYMT.CURRENTDATE(Common:I_BACS.SCHEDULED.UPDATE.PENDING:1)";
            _varList_[8] = "PYMT.STARTTIMESTAMP(Common:I_BACS.SCHEDULED.UPDATE.PENDING:2)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "SOURCE.INFO(jVar)";
            _varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[12] = "additionalInfo(jVar)";
            _varList_[13] = "cntSPs(jVar)";
            _varList_[14] = "currentTime(jVar)";
            _varList_[15] = "dateTime(jVar)";
            _varList_[16] = "errorCode(jVar)";
            _varList_[17] = "eventDescription(jVar)";
            _varList_[18] = "eventType(jVar)";
            _varList_[19] = "ftNumber(jVar)";
            _varList_[20] = "ftNumberPos(jVar)";
            _varList_[21] = "iClearingNWorkDayID(jVar)";
            _varList_[22] = "iLCTsaFrequenciesReq(jVar)";
            _varList_[23] = "iLCTsaRunKey(jVar)";
            _varList_[24] = "iLCTsaRunUpdate(jVar)";
            _varList_[25] = "iPPTErrorLog(jVar)";
            _varList_[26] = "iSettlementID(jVar)";
            _varList_[27] = "iSettlementPendingRequest(jVar)";
            _varList_[28] = "iTSAUpdate(jVar)";
            _varList_[29] = "index(jVar)";
            _varList_[30] = "inputDate(jVar)";
            _varList_[31] = "jobName(jVar)";
            _varList_[32] = "newFrequency(jVar)";
            _varList_[33] = "nextDay(jVar)";
            _varList_[34] = "oClearingNWorkDayError(jVar)";
            _varList_[35] = "oClearingNWorkDayInd(jVar)";
            _varList_[36] = "oDeleteSettlementPendingError(jVar)";
            _varList_[37] = "oGetSettlementPendingError(jVar)";
            _varList_[38] = "oInsPPTHisLogError(jVar)";
            _varList_[39] = "oLCTsaFrequenciesData(jVar)";
            _varList_[40] = "oLCTsaFrequenciesError(jVar)";
            _varList_[41] = "oLCTsaFrequenciesResponse(jVar)";
            _varList_[42] = "oSettlementPending(jVar)";
            _varList_[43] = "oSyncDate(jVar)";
            _varList_[44] = "oTSAServiceFreqError(jVar)";
            _varList_[45] = "oTimestamp(jVar)";
            _varList_[46] = "oTimestampResponse(jVar)";
            _varList_[47] = "oUpdateLCTsaRunError(jVar)";
            _varList_[48] = "paymentTxnReferences(jVar)";
            _varList_[49] = "settlementID(jVar)";
            _varList_[50] = "settlementPending(jVar)";
            _varList_[51] = "tsaDate(jVar)";
            _varList_[52] = "tsaFinished(jVar)";
            _varList_[53] = "tsaTime(jVar)";
        }
        return _varList_;
    }

    /**
     * varName may carry a "(kind)" suffix as in getVarList; for example
     * "CONTROL.LIST(Common:B.FILES:5)" gives the name "CONTROL.LIST". The field is looked up on
     * this class, then on the superclass, and any failure returns "N/A".
     */
    @Override
	public String getVarValue(String varName)
    {
        String internalType;
        String value;

        // lastIndexOf finds the "(" of the suffix. A name without a suffix is read as a plain
        // jVar.
        int index = varName.lastIndexOf("(");
        if (index > 0)
        {
            internalType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        else
        {
            internalType = "jVar";
        }
        // The converted name is looked up as the declared Java field name.
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
        	Field field = null;
        	String type;
            try
            {
                Class cls = this.getClass();
                field = cls.getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
            	// A field not declared on this class is looked for only one level up, in the
            	// direct superclass. Deeper fields end in the outer catch.
            	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            	type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                value = String.valueOf(field.getLong(this));
            }
            else if(type.equals("String"))
            {
                value = (String)field.get(this);
            }
            else if (type.equals("unknow"))
            {
            	try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(java.lang.Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch(java.lang.Exception e1)
					{
						try
						{

								value = String.valueOf(field.getLong(this));
						}
						catch(java.lang.Exception e2)
						{
							value = "N/A";
						}
					}
				}
		    }
            else
            {
                // jVar fields are read with toExternalString. A common that has not been bound yet
                // is null, so reading it throws, and the method returns "N/A".
                value = ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (java.lang.Exception e)
        {
            value = "N/A";
        }
        return value;
    }

    /**
     * The suffix picks the setter: "long" parses with Long.parseLong, "String" stores the text,
     * and anything else sets the existing jVar in place. Returns the text written, or "! Failure
     * !" on any exception, such as a non-numeric long.
     */
    @Override
	public String setVarValue(String varName, String externalValue_p)
    {
        String internalType;
        Field field = null;

        int index = varName.lastIndexOf("(");
        if (index > 0)
        {
            internalType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        else
        {
            internalType = "jVar";
        }
        String fieldName = jSystem.convertNameVar(varName);
        String status = "";
        try
        {
            try
            {
                Class cls = this.getClass();
                field = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (internalType.equals("long"))
            {
                field.setLong(this, Long.parseLong(externalValue_p));
                status = externalValue_p;
            }
            else if(internalType.equals("String"))
            {
                field.set(this, externalValue_p);
                status = externalValue_p;
            }
            else
            {
                // The existing jVar is changed in place, so the object the labels use sees the new
                // value. An unbound common is null, so this throws and returns "! Failure !".
                jVar x = (jVar) field.get(this);
                x.set(externalValue_p);
                status = externalValue_p;
            }
        }
        catch (java.lang.Exception e)
        {
            status = "! Failure !";
        }
        return status;
    }

    /**
     * First use allocates variables with create; a reused instance has them reset.
     */
    @Override
	public void init( jSession session )
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


	

	/**
	 * Cached component reference, null until getPP_PaymentFrameworkService first runs.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Resolved lazily and shared through the session component cache; the first caller creates and
	 * stores it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",  new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	
	
	/**
	 * Same lazy, session-shared lookup as the framework service. The labels use it only for the
	 * _DASError_error field index.
	 */
	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
		if (PP_LocalClearingBACSService != null)
			return PP_LocalClearingBACSService;
		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null)
			PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService",  new component_PP_LocalClearingBACSService_26_cl(getSession()));
		return PP_LocalClearingBACSService;
	}
	public String[] getComponentList() 
	{
	if ( _componentList_ == null )
	  {
	    _componentList_ = new String[3];
	    _componentList_[0]="PP.PaymentFrameworkService";
_componentList_[1]="PP.LocalClearingBACSService";
	  }
	return _componentList_;
	}
    /**
     * Allocates a new jVar for each of the 48 working variables. The six named-common fields are
     * left out and stay as they are, and codeblock0 binds each one while it is null.
     */
    public void create()
    {
        _PASSED_CHAR           =   jVarFactory.get();
        _oSettlementPending    =   jVarFactory.get();
        _tsaTime               =   jVarFactory.get();
        _oTimestamp            =   jVarFactory.get();
        _oLCTsaFrequenciesResponse = jVarFactory.get();
        _oGetSettlementPendingError = jVarFactory.get();
        _iLCTsaRunUpdate       =   jVarFactory.get();
        _iPPTErrorLog          =   jVarFactory.get();
        _oTimestampResponse    =   jVarFactory.get();
        _tsaDate               =   jVarFactory.get();
        _oDeleteSettlementPendingError = jVarFactory.get();
        _CURRENT_CONTROL       =   jVarFactory.get();
        _iTSAUpdate            =   jVarFactory.get();
        _oLCTsaFrequenciesError = jVarFactory.get();
        _settlementPending     =   jVarFactory.get();
        _dateTime              =   jVarFactory.get();
        _errorCode             =   jVarFactory.get();
        _jobName               =   jVarFactory.get();
        _iSettlementID         =   jVarFactory.get();
        _oInsPPTHisLogError    =   jVarFactory.get();
        _inputDate             =   jVarFactory.get();
        _eventDescription      =   jVarFactory.get();
        _PASSED_NO             =   jVarFactory.get();
        _additionalInfo        =   jVarFactory.get();
        _oClearingNWorkDayInd  =   jVarFactory.get();
        _tsaFinished           =   jVarFactory.get();
        _iSettlementPendingRequest = jVarFactory.get();
        _oUpdateLCTsaRunError  =   jVarFactory.get();
        _oTSAServiceFreqError  =   jVarFactory.get();
        _paymentTxnReferences  =   jVarFactory.get();
        _ftNumberPos           =   jVarFactory.get();
        _oLCTsaFrequenciesData =   jVarFactory.get();
        _currentTime           =   jVarFactory.get();
        _cntSPs                =   jVarFactory.get();
        _index                 =   jVarFactory.get();
        _SOURCE_INFO           =   jVarFactory.get();
        _oClearingNWorkDayError =   jVarFactory.get();
        _oSyncDate             =   jVarFactory.get();
        _iLCTsaFrequenciesReq  =   jVarFactory.get();
        _settlementID          =   jVarFactory.get();
        _nextDay               =   jVarFactory.get();
        _newFrequency          =   jVarFactory.get();
        _ftNumber              =   jVarFactory.get();
        _I                     =   jVarFactory.get();
        _iClearingNWorkDayID   =   jVarFactory.get();
        _iLCTsaRunKey          =   jVarFactory.get();
        _IDList                =   jVarFactory.get();
        _eventType             =   jVarFactory.get();
    }

    /**
     * Resets the same 48 variables in place and keeps the objects. init uses it on an instance
     * that stack has cached.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _oSettlementPending.reset();
        _tsaTime.reset();
        _oTimestamp.reset();
        _oLCTsaFrequenciesResponse.reset();
        _oGetSettlementPendingError.reset();
        _iLCTsaRunUpdate.reset();
        _iPPTErrorLog.reset();
        _oTimestampResponse.reset();
        _tsaDate.reset();
        _oDeleteSettlementPendingError.reset();
        _CURRENT_CONTROL.reset();
        _iTSAUpdate.reset();
        _oLCTsaFrequenciesError.reset();
        _settlementPending.reset();
        _dateTime.reset();
        _errorCode.reset();
        _jobName.reset();
        _iSettlementID.reset();
        _oInsPPTHisLogError.reset();
        _inputDate.reset();
        _eventDescription.reset();
        _PASSED_NO.reset();
        _additionalInfo.reset();
        _oClearingNWorkDayInd.reset();
        _tsaFinished.reset();
        _iSettlementPendingRequest.reset();
        _oUpdateLCTsaRunError.reset();
        _oTSAServiceFreqError.reset();
        _paymentTxnReferences.reset();
        _ftNumberPos.reset();
        _oLCTsaFrequenciesData.reset();
        _currentTime.reset();
        _cntSPs.reset();
        _index.reset();
        _SOURCE_INFO.reset();
        _oClearingNWorkDayError.reset();
        _oSyncDate.reset();
        _iLCTsaFrequenciesReq.reset();
        _settlementID.reset();
        _nextDay.reset();
        _newFrequency.reset();
        _ftNumber.reset();
        _I.reset();
        _iClearingNWorkDayID.reset();
        _iLCTsaRunKey.reset();
        _IDList.reset();
        _eventType.reset();
    }

    /**
     * Clears _file0001 as well as the 48 variables. The named commons are not touched.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oSettlementPending.CLEAR();
        _tsaTime.CLEAR();
        _oTimestamp.CLEAR();
        _oLCTsaFrequenciesResponse.CLEAR();
        _oGetSettlementPendingError.CLEAR();
        _iLCTsaRunUpdate.CLEAR();
        _iPPTErrorLog.CLEAR();
        _oTimestampResponse.CLEAR();
        _tsaDate.CLEAR();
        _oDeleteSettlementPendingError.CLEAR();
        _CURRENT_CONTROL.CLEAR();
        _iTSAUpdate.CLEAR();
        _oLCTsaFrequenciesError.CLEAR();
        _settlementPending.CLEAR();
        _dateTime.CLEAR();
        _errorCode.CLEAR();
        _jobName.CLEAR();
        _iSettlementID.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _inputDate.CLEAR();
        _eventDescription.CLEAR();
        _PASSED_NO.CLEAR();
        _additionalInfo.CLEAR();
        _oClearingNWorkDayInd.CLEAR();
        _tsaFinished.CLEAR();
        _iSettlementPendingRequest.CLEAR();
        _oUpdateLCTsaRunError.CLEAR();
        _oTSAServiceFreqError.CLEAR();
        _paymentTxnReferences.CLEAR();
        _ftNumberPos.CLEAR();
        _oLCTsaFrequenciesData.CLEAR();
        _currentTime.CLEAR();
        _cntSPs.CLEAR();
        _index.CLEAR();
        _SOURCE_INFO.CLEAR();
        _oClearingNWorkDayError.CLEAR();
        _oSyncDate.CLEAR();
        _iLCTsaFrequenciesReq.CLEAR();
        _settlementID.CLEAR();
        _nextDay.CLEAR();
        _newFrequency.CLEAR();
        _ftNumber.CLEAR();
        _I.CLEAR();
        _iClearingNWorkDayID.CLEAR();
        _iLCTsaRunKey.CLEAR();
        _IDList.CLEAR();
        _eventType.CLEAR();
    }

    /**
     * invoke calls this at the end of each run, on the same 48 variables that create allocates.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _oSettlementPending.release();
        _tsaTime.release();
        _oTimestamp.release();
        _oLCTsaFrequenciesResponse.release();
        _oGetSettlementPendingError.release();
        _iLCTsaRunUpdate.release();
        _iPPTErrorLog.release();
        _oTimestampResponse.release();
        _tsaDate.release();
        _oDeleteSettlementPendingError.release();
        _CURRENT_CONTROL.release();
        _iTSAUpdate.release();
        _oLCTsaFrequenciesError.release();
        _settlementPending.release();
        _dateTime.release();
        _errorCode.release();
        _jobName.release();
        _iSettlementID.release();
        _oInsPPTHisLogError.release();
        _inputDate.release();
        _eventDescription.release();
        _PASSED_NO.release();
        _additionalInfo.release();
        _oClearingNWorkDayInd.release();
        _tsaFinished.release();
        _iSettlementPendingRequest.release();
        _oUpdateLCTsaRunError.release();
        _oTSAServiceFreqError.release();
        _paymentTxnReferences.release();
        _ftNumberPos.release();
        _oLCTsaFrequenciesData.release();
        _currentTime.release();
        _cntSPs.release();
        _index.release();
        _SOURCE_INFO.release();
        _oClearingNWorkDayError.release();
        _oSyncDate.release();
        _iLCTsaFrequenciesReq.release();
        _settlementID.release();
        _nextDay.release();
        _newFrequency.release();
        _ftNumber.release();
        _I.release();
        _iClearingNWorkDayID.release();
        _iLCTsaRunKey.release();
        _IDList.release();
        _eventType.release();
    }

    @Override
	public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            // Zero-length because the routine takes no arguments, in line with the argument check
            // in invoke.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


 public jVar[] getParams(){
// Returns a new empty array on each call.
return new jVar[0];
}

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields named with the prefix, joins them with field marks and turns
     * underscores into dots; for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Returns an
     * empty value when there are none.
     */
    public jVar getDataStructureNames(){
    	StringBuilder ret = new StringBuilder();
    	boolean b=true;
    	// getFields lists public fields only, including those inherited from superclasses.
    	for (java.lang.reflect.Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			// b is true only for the first match, so field marks go between names and never
    			// before the first one.
    			if(b)
    				b=false;	
    			else
    				ret.append(sFM);
    			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(ret.toString());
    }

    /**
     * Reverse lookup where dots become underscores; an unknown name or any failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object structureName){
    	String name = structureName.toString();
    	StringBuilder ret = new StringBuilder();
    	try {
    		// An unknown name makes getField throw, and the catch then returns the empty value.
    		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
    		if (f != null) {
    			// The field is read with a null target, so it must be static and hold a String[].
    			// Its entries are joined with field marks.
    			String[] fields = (String[]) f.get(null);
    			boolean b=true;
    			for (String sub : fields) {
    				if(b)
    					b=false;	
    				else
    					ret.append(sFM);
    				ret.append(sub);
    			}
    		}
    	} catch (Exception e) { }
    	
    	return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists 11 routine names. The first seven are the routines and services this class
        // invokes.
        String[] dep = new String[11];
        dep[0] = "LocalClearingService.getSettlementPending";
        dep[1] = "FATAL.ERROR";
        dep[2] = "LocalClearingService.getLCTsaFrequencies";
        dep[3] = "LocalClearingService.updateLCTsaRun";
        dep[4] = "LocalClearingService.deleteSettlementPending";
        dep[5] = "JOURNAL.UPDATE";
        dep[6] = "BATCH.BUILD.LIST";
        dep[7] = "SEQSX";
        dep[8] = "CHARX";
        dep[9] = "CHARSX";
        dep[10] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.SCHEDULED.UPDATE.PENDING.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.SCHEDULED.UPDATE.PENDING.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588021070351\t27 Apr 2020 20:57:50\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021070351\t27 Apr 2020 20:57:50\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        return "PP.LocalClearingBACSService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.LocalClearingBACSService";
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
