/*
 * Runs one pass of a scheduled BACS CD job, choosing its work from the first entry of the shared
 * control list. Under PROCESS.PENDING.PAYMENTS it stops on a clearing non-working day; otherwise
 * it turns each pending settlement into settlementID-ftNumber ids and hands them to
 * BATCH.BUILD.LIST. Under PENDING.PAYMENTS.COMPLETE it deletes the pending settlements, computes
 * the next cut-off for the service frequency, and records the run's end timestamp and finished
 * flag. codeblock0 drives everything as numbered steps on a jStack, where a GOSUB pushes its
 * return step and then its target. Company, dates, control list and error text live in session
 * commons; the other variables are jVar fields of an instance cached per session.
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
 * Service routine BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT
 *
 * @description
 *      Builds the batch list of pending BACS CD settlement payments and, once they
 *      are complete, deletes the pending settlements, reschedules the
 *      LC.PP.BACS.CD.SCHEDULED.SERVICE frequency and records the end of the TSA run.
 *
 * @stereotype Service Routine
 */
public class BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT_cl extends jRunTime
{
	/**
	 * Polls by calling move until stopMoving clears _inMove_, so the calling thread blocks in 200
	 * ms sleeps.
	 */
	@Override
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	@Override
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving carries on looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	@Override
	public void stopMoving()
	{
		// Clearing the flag ends the keepMoving loop after its current sleep.
		_inMove_ = false;
	}
	/**
	 * Code block 0
	 */
	private jVar codeblock0(jStack startParagraph)
	{
		// Each case is one step. A step ends by pushing the step to run next, or by pushing a
		// return step and then a GOSUB target; the target is popped first and the return step once
		// the target finishes. A step that pushes nothing falls back to whatever the caller left
		// on the stack, which is how a subroutine returns. The method returns null when the stack
		// empties or the next entry is outside 0..71, and pushes that entry back in the second
		// case.
		int step_ = startParagraph.peek();
		startParagraph.pop();
		while (true)
		{
			switch (step_)
			{
			case 0:
				_l(51, true);
				_l(52, true);
				// Common variables are bound to the session's named common blocks only on first
				// use, so later calls on a cached instance keep the same shared jVar objects.
				if (_TEXT == null)
				{
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// The arithmetic precision depends on the RUNNING.IN.JBASE common: 13 when it is
				// true, otherwise case 1 sets 6. Either way control reaches case 2, because case 1
				// falls through.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					startParagraph.push(1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				startParagraph.push(2);
				break;
			case 1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case 2:
				_l(53, true);
				// CONTROL.LIST and the three PYMT values come from commons filled outside this
				// class; this routine only reads PYMT.COMPANY, PYMT.CURRENTDATE and
				// PYMT.STARTTIMESTAMP.
				if (_CONTROL_LIST == null)
				{
					_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
				}
				_l(54, true);
				if (_PYMT_COMPANY == null)
				{
					_PYMT_COMPANY = session.getCommonNamed("I_BACS.CD.SCHEDULED.UPDATE.PENDING", 0, "PYMT.COMPANY");
				}
				if (_PYMT_CURRENTDATE == null)
				{
					_PYMT_CURRENTDATE = session.getCommonNamed("I_BACS.CD.SCHEDULED.UPDATE.PENDING", 1, "PYMT.CURRENTDATE");
				}
				if (_PYMT_STARTTIMESTAMP == null)
				{
					_PYMT_STARTTIMESTAMP = session.getCommonNamed("I_BACS.CD.SCHEDULED.UPDATE.PENDING", 2, "PYMT.STARTTIMESTAMP");
				}
				_l(56, true);
				_l(57, true);
				_l(58, true);
				_l(59, true);
				_l(61, true);
				_l(62, true);
				_l(63, true);
				_l(64, true);
				_l(65, true);
				_l(66, true);
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				// Define the two controls of the service when none are given
				_l(75);
				// Only an empty control list is filled in; a non-empty list is used as given, and
				// control jumps to step 3.
				if (!boolVal(op_equal(_CONTROL_LIST,"")))
				{
					startParagraph.push(3);
					break;
				}
				_l(76);
				set(_CONTROL_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"PROCESS.PENDING.PAYMENTS");
				_l(77);
				set(_CONTROL_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"PENDING.PAYMENTS.COMPLETE");
				_l(78);
			case 3:
				_l(79);
				set(_CURRENT_CONTROL,get(_CONTROL_LIST,1L,1,0));
				_l(80);
				startParagraph.push(10);
				break;
			case 4:
				// GOSUB initialise
				_l(82, 180);
				// GOSUB pattern: step 5 is pushed before initialise (12), so initialise runs first
				// and its plain break then pops 5.
				startParagraph.push(5);
				startParagraph.push(12);
				break;
			case 5:
				// GOSUB processPendingPayments
				_l(83, 180);
				startParagraph.push(6);
				startParagraph.push(13);
				break;
			case 6:
				// After both subroutines return, step 11 ends the main paragraph; nothing is
				// pushed after it, so with an empty stack codeblock0 returns.
				startParagraph.push(11);
				break;
			case 7:
				// GOSUB initialise
				_l(85, 180);
				startParagraph.push(8);
				startParagraph.push(12);
				break;
			case 8:
				// GOSUB pendingPaymentsComplete
				_l(86, 180);
				startParagraph.push(9);
				startParagraph.push(31);
				break;
			case 9:
				startParagraph.push(11);
				break;
			case 10:
				// A control matching neither name falls through to case 11 and ends the run
				// without doing any work.
				if (boolVal(op_equal(_CURRENT_CONTROL,"PROCESS.PENDING.PAYMENTS")))
				{
					_l(81);
					startParagraph.push(4);
					break;
				}
				if (boolVal(op_equal(_CURRENT_CONTROL,"PENDING.PAYMENTS.COMPLETE")))
				{
					_l(84);
					startParagraph.push(7);
					break;
				}
			case 11:
				// End of the main paragraph. The bare break pops whatever is left, and at top
				// level the stack is then empty.
				_l(87);
				_l(88, 257);
				break;
			case 12:
				// initialise
				_l(91);
				set(_jobName,"LC.PP.BACS.CD.SCHEDULED.SERVICE / BACS.CD.SCHEDULED.UPDATE.PENDING");
				_l(92);
				set(_dateTime,"");
				_l(93);
				set(_eventType,"");
				_l(94);
				set(_eventDescription,"");
				_l(95);
				set(_errorCode,"");
				_l(96);
				set(_additionalInfo,"");
				_l(97);
				set(_settlementPending,"");
				_l(98);
				set(_tsaFinished,"");
				_l(99);
				set(_iLCTsaFrequenciesReq,"");
				_l(100);
				set(_oLCTsaFrequenciesData,"");
				_l(101);
				set(_oLCTsaFrequenciesResponse,"");
				_l(102);
				set(_oLCTsaFrequenciesError,"");
				_l(103);
				set(_tsaDate,"");
				_l(104);
				set(_tsaTime,"");
				_l(105);
				set(_currentTime,"");
				_l(106);
				set(_nextDay,"");
				_l(107);
				set(_newFrequency,"");
				_l(108,257);
				break;
			case 13:
				// processPendingPayments: GOSUB isClearingNonWorkingDay
				_l(111, 180);
				startParagraph.push(14);
				startParagraph.push(18);
				break;
			case 14:
				// GOSUB getSettlementPending
				_l(113, 180);
				startParagraph.push(15);
				startParagraph.push(21);
				break;
			case 15:
				// GOSUB replaceDelimiter
				_l(114, 180);
				startParagraph.push(16);
				startParagraph.push(25);
				break;
			case 16:
				// GOSUB updateBatchbuild
				_l(115, 180);
				startParagraph.push(17);
				startParagraph.push(30);
				break;
			case 17:
				_l(116, 257);
				break;
			case 18:
				// isClearingNonWorkingDay: finalise when today is a clearing non-working day
				_l(119);
				set(_iClearingNWorkDayID,"");
				_l(120);
				// Each bare PP_PaymentFrameworkService() call only makes sure the component is
				// cached before its field-position constants are used. The id combines company,
				// country GB, region *, PYMT.CURRENTDATE and the channel name.
				PP_PaymentFrameworkService();
				set(_iClearingNWorkDayID,component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDayID_companyID,Integer.valueOf(0),Integer.valueOf(0),_PYMT_COMPANY);
				_l(121);
				PP_PaymentFrameworkService();
				set(_iClearingNWorkDayID,component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDayID_countryCode,Integer.valueOf(0),Integer.valueOf(0),"GB");
				_l(122);
				PP_PaymentFrameworkService();
				set(_iClearingNWorkDayID,component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDayID_region,Integer.valueOf(0),Integer.valueOf(0),"*");
				_l(123);
				PP_PaymentFrameworkService();
				set(_iClearingNWorkDayID,component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDayID_dayDate,Integer.valueOf(0),Integer.valueOf(0),_PYMT_CURRENTDATE);
				_l(124);
				PP_PaymentFrameworkService();
				set(_iClearingNWorkDayID,component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDayID_channelName,Integer.valueOf(0),Integer.valueOf(0),"AAB_BACS");
				_l(125);
				set(_oClearingNWorkDayInd,"");
				_l(126);
				set(_oClearingNWorkDayError,"");
				_l(127);
				// Fills _oClearingNWorkDayInd in place; its nonWorkingDayIndicator field is tested
				// next.
				PP_PaymentFrameworkService().isClearingNonWorkingDay(_iClearingNWorkDayID,_oClearingNWorkDayInd,_oClearingNWorkDayError);
				_l(128);
				PP_PaymentFrameworkService();
				// Any indicator other than Y returns normally through step 20. On Y the routine
				// GOSUBs finalise, which unwinds the pending return steps, so
				// getSettlementPending, replaceDelimiter and updateBatchbuild never run on that
				// day.
				if (!boolVal(op_equal(get(_oClearingNWorkDayInd,component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDay_nonWorkingDayIndicator,0,0),"Y")))
				{
					startParagraph.push(20);
					break;
				}
				_l(129, 180);
				startParagraph.push(19);
				startParagraph.push(71);
				break;
			case 19:
				// Step 19 falls into step 20, whose break acts as the return from
				// isClearingNonWorkingDay.
				_l(130);
			case 20:
				_l(131, 257);
				break;
			case 21:
				// getSettlementPending
				_l(134);
				set(_iSettlementPendingRequest,"");
				// The request key is field 1 company, field 2 BACS, field 3 CD;
				// deleteSettlementPending builds the same key, so both read the same settlement
				// pending record.
				_l(135);
				set(_iSettlementPendingRequest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PYMT_COMPANY);
				_l(136);
				set(_iSettlementPendingRequest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BACS");
				_l(137);
				set(_iSettlementPendingRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"CD");
				_l(138);
				set(_oSettlementPending,"");
				_l(139);
				set(_oGetSettlementPendingError,"");
				_l(140);
				// In unit-test sessions the call goes to a registered stub instead of the real
				// service. Both receive the same argument array, and the output jVars are filled
				// in place.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LocalClearingService.getSettlementPending" }).invoke(new Object[] { _iSettlementPendingRequest,_oSettlementPending,_oGetSettlementPendingError });
				}
				else
				{
					LocalClearingService_getSettlementPending_35_cl.INSTANCE(session).invoke(new Object[] { _iSettlementPendingRequest,_oSettlementPending,_oGetSettlementPendingError });
				}
				// When the session reports state -3 after the call, the step ends at once: the
				// error check is skipped and no next step is pushed, so control goes to whatever
				// the stack holds next.
				if ((session.getStateSubroutineAfterCall() == -3))
					break;
				_l(141);
				PP_LocalClearingBACSService();
				// Only the exact error RECORD NOT FOUND is treated as nothing pending. It takes a
				// timestamp and then finalises, so no batch list is built; any other error result
				// still goes on to step 24.
				if (!boolVal(op_equal(get(_oGetSettlementPendingError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0),"RECORD NOT FOUND")))
				{
					startParagraph.push(24);
					break;
				}
				// Nothing pending: GOSUB getTimestamp, then finalise
				_l(142, 180);
				startParagraph.push(22);
				startParagraph.push(64);
				break;
			case 22:
				_l(143, 180);
				startParagraph.push(23);
				startParagraph.push(71);
				break;
			case 23:
				_l(144, 257);
				break;
			case 24:
				_l(147);
				set(_settlementPending,CHANGE(_oSettlementPending,Character.valueOf(jAtVariable.SM),"!"));
				_l(148,257);
				break;
			case 25:
				// replaceDelimiter: build the list of settlementID-ftNumber ids
				_l(151);
				set(_cntSPs,DCOUNT(get(_settlementPending,1L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(152);
				set(_index,1L);
				_l(153);
				set(_IDList,"");
				_l(154);
				set(_settlementID,"");
				_l(155);
				set(_paymentTxnReferences,"");
				_l(156);
			case 26:
				// Loop head: runs for index 1..cntSPs and jumps to step 29, the return, once index
				// exceeds the count.
				if (!boolVal(op_le(_index,_cntSPs)))
				{
					startParagraph.push(29);
					break;
				}
				_l(157);
				set(_settlementID,get(_settlementPending,Integer.valueOf(4),_index,0));
				_l(158);
				set(_paymentTxnReferences,get(_settlementPending,Integer.valueOf(5),_index,0));
				_l(159);
				set(_paymentTxnReferences,CHANGE(_paymentTxnReferences,"!",Character.valueOf(jAtVariable.FM)));
				_l(160);
				set(_ftNumberPos,"");
				_l(161);
				set(_ftNumber,"");
				_l(162);
			case 27:
				// REMOVE takes the next element into _ftNumber and puts the code of the delimiter
				// that followed it into _ftNumberPos, which is 0 once the string is used up.
				REMOVE(_ftNumber,_paymentTxnReferences,_ftNumberPos);
				_l(163);
				// The loop goes on while ftNumber concatenated with the delimiter code is true.
				// After the last element both are empty and 0, giving "0", which is false and
				// moves on to step 28.
				if (!boolVal(op_cat(_ftNumber,_ftNumberPos)))
				{
					startParagraph.push(28);
					break;
				}
				_l(164);
				set(_IDList,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_settlementID,"-").concat(_ftNumber));
				_l(165);
				startParagraph.push(27);
				break;
			case 28:
				_l(166);
				set(_index,op_add(_index,1L));
				_l(167);
				startParagraph.push(26);
				break;
			case 29:
				_l(168,257);
				break;
			case 30:
				// updateBatchbuild
				_l(172);
				if (session.isUnitTest())
				{
					// Passes the finished IDList to BATCH.BUILD.LIST with an empty first argument;
					// an empty IDList is passed as is.
					session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "",_IDList });
				}
				else
				{
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "",_IDList });
				}
				if ((session.getStateSubroutineAfterCall() == -3))
					break;
				_l(173,257);
				break;
			case 31:
				// pendingPaymentsComplete: GOSUB deleteSettlementPending
				_l(176, 180);
				startParagraph.push(32);
				startParagraph.push(36);
				break;
			case 32:
				// reschedule the service
				_l(177, 180);
				startParagraph.push(33);
				startParagraph.push(41);
				break;
			case 33:
				_l(178, 180);
				startParagraph.push(34);
				startParagraph.push(58);
				break;
			case 34:
				_l(179, 180);
				startParagraph.push(35);
				startParagraph.push(60);
				break;
			case 35:
				_l(181, 257);
				break;
			case 36:
				// deleteSettlementPending
				_l(184);
				set(_iSettlementPendingRequest,"");
				_l(185);
				set(_iSettlementPendingRequest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PYMT_COMPANY);
				_l(186);
				set(_iSettlementPendingRequest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BACS");
				_l(187);
				set(_iSettlementPendingRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"CD");
				_l(188);
				set(_oSettlementPending,"");
				_l(189);
				set(_oGetSettlementPendingError,"");
				_l(190);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LocalClearingService.getSettlementPending" }).invoke(new Object[] { _iSettlementPendingRequest,_oSettlementPending,_oGetSettlementPendingError });
				}
				else
				{
					LocalClearingService_getSettlementPending_35_cl.INSTANCE(session).invoke(new Object[] { _iSettlementPendingRequest,_oSettlementPending,_oGetSettlementPendingError });
				}
				if ((session.getStateSubroutineAfterCall() == -3))
					break;
				_l(191);
				PP_LocalClearingBACSService();
				// Deletes are skipped only when the read reports RECORD NOT FOUND; any other error
				// value still proceeds to step 37 with whatever output came back.
				if (!boolVal(op_equal(get(_oGetSettlementPendingError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0),"RECORD NOT FOUND")))
				{
					startParagraph.push(37);
					break;
				}
				_l(192,257);
				break;
			case 37:
				_l(193);
				_l(195);
				set(_settlementPending,CHANGE(_oSettlementPending,Character.valueOf(jAtVariable.SM),"!"));
				_l(196);
				set(_cntSPs,DCOUNT(get(_settlementPending,1L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(197);
				set(_index,1L);
			case 38:
				if (!boolVal(op_le(_index,_cntSPs)))
				{
					startParagraph.push(39);
					break;
				}
				_l(198);
				set(_iSettlementID,get(_settlementPending,Integer.valueOf(4),_index,0));
				_l(200);
				set(_oDeleteSettlementPendingError,"");
				_l(201);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LocalClearingService.deleteSettlementPending" }).invoke(new Object[] { _iSettlementID,_oDeleteSettlementPendingError });
				}
				else
				{
					LocalClearingService_deleteSettlementPending_38_cl.INSTANCE(session).invoke(new Object[] { _iSettlementID,_oDeleteSettlementPendingError });
				}
				if ((session.getStateSubroutineAfterCall() == -3))
					break;
				_l(202);
				set(_index,op_add(_index,1L));
				_l(203);
				startParagraph.push(38);
				break;
			case 39:
				// Step 39 falls into step 40, whose break returns to step 32.
				_l(204);
			case 40:
				_l(205,257);
				break;
			case 41:
				// Read the service cut-off times and set its next run
				_l(208);
				set(_iLCTsaFrequenciesReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PYMT_COMPANY);
				_l(209);
				set(_iLCTsaFrequenciesReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BACS");
				_l(210);
				set(_iLCTsaFrequenciesReq,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"LC.PP.BACS.CD.SCHEDULED.SERVICE");
				_l(211);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LocalClearingService.getLCTsaFrequencies" }).invoke(new Object[] { _iLCTsaFrequenciesReq,_oLCTsaFrequenciesData,_oLCTsaFrequenciesError });
				}
				else
				{
					LocalClearingService_getLCTsaFrequencies_32_cl.INSTANCE(session).invoke(new Object[] { _iLCTsaFrequenciesReq,_oLCTsaFrequenciesData,_oLCTsaFrequenciesError });
				}
				if ((session.getStateSubroutineAfterCall() == -3))
					break;
				_l(212);
				PP_LocalClearingBACSService();
				// An error branch is taken only for a non-empty error other than RECORD NOT FOUND.
				// With RECORD NOT FOUND the data stays empty, so step 52 later blanks the
				// frequency.
				if (!boolVal(op_and(op_ne(get(_oLCTsaFrequenciesError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0),""),op_ne(get(_oLCTsaFrequenciesError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0),"RECORD NOT FOUND"))))
				{
					startParagraph.push(45);
					break;
				}
				_l(214, 180);
				startParagraph.push(42);
				startParagraph.push(64);
				break;
			case 42:
				// On failure the run is stamped with tsaFinished blank rather than Y, and
				// fatalError is called with the message set into the TEXT common.
				_l(216);
				set(_tsaFinished,"");
				_l(217, 180);
				startParagraph.push(43);
				startParagraph.push(65);
				break;
			case 43:
				_l(218);
				set(_TEXT,"Error when retrieves data from PPT.LCTSAFREQUENCIES table");
				_l(219, 180);
				startParagraph.push(44);
				startParagraph.push(68);
				break;
			case 44:
				// If fatalError returns, step 44 falls through to step 45 and rescheduling
				// continues with whatever frequency data is present.
				_l(220);
			case 45:
				_l(221);
				set(_tsaDate,op_sub(DATE(),1L));
				_l(222, 180);
				startParagraph.push(46);
				startParagraph.push(70);
				break;
			case 46:
				_l(223);
				set(_tsaDate,op_cat(fGet(_inputDate,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_inputDate,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_inputDate,Integer.valueOf(1),Integer.valueOf(4))));
				_l(224);
				set(_currentTime,op_cat(fGet(OCONV(Long.valueOf(TIME()),"MTS"),Integer.valueOf(1),Integer.valueOf(2)),fGet(OCONV(Long.valueOf(TIME()),"MTS"),Integer.valueOf(4),Integer.valueOf(2))));
				_l(225);
				set(_nextDay,0L);
				_l(226);
				set(_tsaTime,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(get(_oLCTsaFrequenciesData,2L,0,0),Integer.valueOf(1),Integer.valueOf(2)),fGet(get(_oLCTsaFrequenciesData,2L,0,0),Integer.valueOf(4),Integer.valueOf(2))));
				_l(227);
				set(_tsaTime,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(get(_oLCTsaFrequenciesData,3L,0,0),Integer.valueOf(1),Integer.valueOf(2)),fGet(get(_oLCTsaFrequenciesData,3L,0,0),Integer.valueOf(4),Integer.valueOf(2))));
				_l(228);
				set(_tsaTime,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(get(_oLCTsaFrequenciesData,4L,0,0),Integer.valueOf(1),Integer.valueOf(2)),fGet(get(_oLCTsaFrequenciesData,4L,0,0),Integer.valueOf(4),Integer.valueOf(2))));
				_l(229);
				set(_tsaTime,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(get(_oLCTsaFrequenciesData,5L,0,0),Integer.valueOf(1),Integer.valueOf(2)),fGet(get(_oLCTsaFrequenciesData,5L,0,0),Integer.valueOf(4),Integer.valueOf(2))));
				_l(230);
				set(_tsaTime,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(get(_oLCTsaFrequenciesData,6L,0,0),Integer.valueOf(1),Integer.valueOf(2)),fGet(get(_oLCTsaFrequenciesData,6L,0,0),Integer.valueOf(4),Integer.valueOf(2))));
				// FOR I = 1 TO 5: first cut-off time later than now
				_l(231);
				// FOR I = 1 TO 5; if the runtime rejects the loop bounds, control goes straight to
				// step 50.
				if (!_ForAccepted_(1,5,1))
				{
					startParagraph.push(50);
					break;
				}
				set(_I,1L);
			case 47:
				_l(232);
				// Picks the first non-empty cut-off later than now. For example, with now 1405 and
				// cut-offs 0900, 1430 and 1700, I = 2 matches, because 1430 > 1405.
				if (!boolVal(op_and(op_ne(get(_tsaTime,_I,0,0),""),op_gt(get(_tsaTime,_I,0,0),_currentTime))))
				{
					startParagraph.push(48);
					break;
				}
				_l(233);
				set(_newFrequency,op_cat(_tsaDate," ").concat(fGet(get(_tsaTime,_I,0,0),Integer.valueOf(1),Integer.valueOf(2))).concat(":").concat(fGet(get(_tsaTime,_I,0,0),Integer.valueOf(3),Integer.valueOf(2))).concat(" 1D"));
				_l(234);
				set(_nextDay,1L);
				_l(235);
				startParagraph.push(50);
				break;
			case 48:
				_l(237);
			case 49:
				set(_I,op_add(_I,1L));
				_l(235);
				if (!_TestFor_(_I,5L,1L))
				{
					startParagraph.push(50);
					break;
				}
				startParagraph.push(47);
				break;
			case 50:
				// No cut-off left today: first cut-off time of the next day
				_l(238);
				// When no cut-off today is later than now, the frequency is rebuilt from today's
				// DATE() passed through checkSyncDate, together with the first cut-off in response
				// field 2.
				if (!boolVal(op_equal(_nextDay,0L)))
				{
					startParagraph.push(52);
					break;
				}
				_l(239);
				set(_tsaDate,DATE());
				_l(240, 180);
				startParagraph.push(51);
				startParagraph.push(70);
				break;
			case 51:
				_l(241);
				set(_tsaDate,op_cat(fGet(_inputDate,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_inputDate,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_inputDate,Integer.valueOf(1),Integer.valueOf(4))));
				// tsaTime is overwritten here with a single HHMM value, the first cut-off,
				// replacing the five-field list used by the loop.
				_l(242);
				set(_tsaTime,op_cat(fGet(get(_oLCTsaFrequenciesData,2L,0,0),Integer.valueOf(1),Integer.valueOf(2)),fGet(get(_oLCTsaFrequenciesData,2L,0,0),Integer.valueOf(4),Integer.valueOf(2))));
				_l(243);
				set(_newFrequency,op_cat(_tsaDate," ").concat(fGet(_tsaTime,Integer.valueOf(1),Integer.valueOf(2))).concat(":").concat(fGet(_tsaTime,Integer.valueOf(3),Integer.valueOf(2))).concat(" 1D"));
				_l(244);
			case 52:
				_l(245);
				// An empty first cut-off, for example after RECORD NOT FOUND, overrides any
				// frequency built above with an empty one.
				if (!boolVal(op_equal(get(_oLCTsaFrequenciesData,2L,0,0),"")))
				{
					startParagraph.push(53);
					break;
				}
				_l(246);
				set(_newFrequency,"");
				_l(247);
			case 53:
				_l(248);
				set(_iTSAUpdate,"");
				_l(249);
				PP_PaymentFrameworkService();
				set(_iTSAUpdate,component_PP_PaymentFrameworkService_29_cl._TSAUpdate_tsaName,Integer.valueOf(0),Integer.valueOf(0),op_cat(_PYMT_COMPANY,"/LC.PP.BACS.CD.SCHEDULED.SERVICE"));
				_l(250);
				PP_PaymentFrameworkService();
				set(_iTSAUpdate,component_PP_PaymentFrameworkService_29_cl._TSAUpdate_frequency,Integer.valueOf(0),Integer.valueOf(0),_newFrequency);
				_l(251);
				PP_PaymentFrameworkService().updateTSAServiceFreq(_iTSAUpdate,_oTSAServiceFreqError);
				_l(252);
				PP_LocalClearingBACSService();
				// A non-empty error from updateTSAServiceFreq takes the same path as a
				// frequency-read failure: timestamp, unfinished run stamp, fatalError, and then
				// step 57.
				if (!boolVal(op_ne(get(_oTSAServiceFreqError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0),"")))
				{
					startParagraph.push(57);
					break;
				}
				_l(254, 180);
				startParagraph.push(54);
				startParagraph.push(64);
				break;
			case 54:
				_l(256);
				set(_tsaFinished,"");
				_l(257, 180);
				startParagraph.push(55);
				startParagraph.push(65);
				break;
			case 55:
				_l(258);
				set(_TEXT,"Error when update data from TSA.SERVICE table");
				_l(259, 180);
				startParagraph.push(56);
				startParagraph.push(68);
				break;
			case 56:
				_l(260);
			case 57:
				// JOURNAL.UPDATE is reached both on success and after the error path, before this
				// subroutine returns.
				_l(261);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { "" });
				}
				else
				{
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "" });
				}
				if ((session.getStateSubroutineAfterCall() == -3))
					break;
				_l(262,257);
				break;
			case 58:
				// GOSUB getTimestamp
				_l(266, 180);
				startParagraph.push(59);
				startParagraph.push(64);
				break;
			case 59:
				_l(267,257);
				break;
			case 60:
				// GOSUB getTimestamp, mark the TSA run as finished, then finalise
				_l(271, 180);
				startParagraph.push(61);
				startParagraph.push(64);
				break;
			case 61:
				_l(272);
				set(_tsaFinished,"Y");
				_l(273, 180);
				startParagraph.push(62);
				startParagraph.push(65);
				break;
			case 62:
				_l(274, 180);
				startParagraph.push(63);
				startParagraph.push(71);
				break;
			case 63:
				_l(275,257);
				break;
			case 64:
				// getTimestamp
				_l(278);
				set(_dateTime,"");
				_l(279);
				set(_oTimestamp,"");
				_l(280);
				set(_oTimestampResponse,"");
				_l(281);
				PP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
				_l(282);
				PP_PaymentFrameworkService();
				set(_dateTime,get(_oTimestamp,component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp,0,0));
				_l(283,257);
				break;
			case 65:
				// updateEndTimestampLCTsaRun
				_l(287);
				set(_iLCTsaRunKey,"");
				_l(288);
				set(_iLCTsaRunUpdate,"");
				_l(289);
				set(_oUpdateLCTsaRunError,"");
				_l(290);
				set(_iLCTsaRunKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PYMT_COMPANY);
				_l(291);
				set(_iLCTsaRunKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BACS");
				_l(292);
				set(_iLCTsaRunKey,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"LC.PP.BACS.CD.SCHEDULED.SERVICE");
				_l(293);
				set(_iLCTsaRunKey,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_PYMT_STARTTIMESTAMP);
				_l(294);
				set(_iLCTsaRunUpdate,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_dateTime);
				_l(295);
				set(_iLCTsaRunUpdate,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_tsaFinished);
				_l(296);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LocalClearingService.updateLCTsaRun" }).invoke(new Object[] { _iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError });
				}
				else
				{
					LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] { _iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError });
				}
				if ((session.getStateSubroutineAfterCall() == -3))
					break;
				_l(297);
				// An empty error skips the logging and returns through step 67.
				if (!boolVal(op_ne(_oUpdateLCTsaRunError,"")))
				{
					startParagraph.push(67);
					break;
				}
				_l(298);
				set(_iPPTErrorLog,"");
				_l(299);
				PP_PaymentFrameworkService();
				set(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventType,Integer.valueOf(0),Integer.valueOf(0),"ERR");
				_l(300);
				PP_PaymentFrameworkService();
				set(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(301);
				PP_PaymentFrameworkService();
				set(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),"LCB00010");
				_l(302);
				PP_PaymentFrameworkService();
				set(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),op_cat(_jobName," - ").concat(_dateTime));
				// GOSUB updateERRORLOG
				_l(303, 180);
				startParagraph.push(66);
				startParagraph.push(69);
				break;
			case 66:
				_l(304);
			case 67:
				_l(305,257);
				break;
			case 68:
				// fatalError
				_l(308);
				set(_SOURCE_INFO,"");
				_l(309);
				set(_SOURCE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT");
				_l(310);
				set(_SOURCE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TEXT);
				_l(311);
				set(_SOURCE_INFO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"N");
				_l(312);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO });
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_INFO });
				}
				if ((session.getStateSubroutineAfterCall() == -3))
					break;
				_l(313,257);
				break;
			case 69:
				// updateERRORLOG
				_l(317);
				PP_PaymentFrameworkService();
				set(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_companyID,Integer.valueOf(0),Integer.valueOf(0),_PYMT_COMPANY);
				_l(318);
				PP_PaymentFrameworkService();
				set(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_jobName,Integer.valueOf(0),Integer.valueOf(0),_jobName);
				_l(319);
				PP_PaymentFrameworkService();
				set(_iPPTErrorLog,component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_programName,Integer.valueOf(0),Integer.valueOf(0),"SELECT");
				_l(320);
				set(_oInsPPTHisLogError,"");
				_l(321);
				PP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog,_oInsPPTHisLogError);
				_l(323,257);
				break;
			case 70:
				// checkSyncDate
				_l(326);
				set(_inputDate,"");
				_l(327);
				set(_inputDate,op_cat(fGet(OCONV(_tsaDate,"D-"),Integer.valueOf(7),Integer.valueOf(4)),fGet(OCONV(_tsaDate,"D-"),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(OCONV(_tsaDate,"D-"),Integer.valueOf(4),Integer.valueOf(2))));
				_l(329);
				PP_PaymentFrameworkService().checkSyncDate(_inputDate,_oSyncDate);
				_l(330);
				set(_inputDate,_oSyncDate);
				_l(332,257);
				break;
			case 71:
				// finalise
				_l(335,257);
				startParagraph.pop();
				startParagraph.push(71);
				break;
			default:
				break;
			}
			// Shared tail of every step: it pops the next step and loops while that step is in
			// range 0..71.
			if (startParagraph.empty())
				return null;
			step_ = startParagraph.peek();
			startParagraph.pop();
			if (step_ >= 0 && step_ < 72)
				continue;
			if (step_ < 0 || step_ >= 72)
				startParagraph.push(step_);
			return null;
		}
	}
	// Construction methods
	/**
	 * Get the cached runtime object or create it
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime mtp = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		mtp = session.getRuntimeCache("BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT_cl");
		if (mtp == null)
		{
			mtp = new BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT_cl();
		}
		mtp.init(session);
		return mtp;
	}
	/**
	 * Put the runtime object back in the session cache
	 */
	public void stack(BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT_cl runTime)
	{
		// Hands the instance back to the session cache; if the cache accepts it, the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT_cl",runTime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Invoke method with arguments
	 */
	@Override
	public jVar invoke(Object ...arguments)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT has 0 arguments ");
		}
		boolean done = true;
		jVar ret = null;
		while (done)
		{
			try
			{
				ret = invoke();
				done = false;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				done = true;
			}
		}
		return ret;
	}
	/**
	 * Invoke method without arguments
	 */
	public jVar invoke()
	{
		// The session precision is saved here because step 0 changes it with PRECISION, and it is
		// restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT_cl",false,new jVar[0]);
		// Call main paragraph
		jStack startParagraph = new jStack();
		jVar ret = null;
		startParagraph.push(0);
		int step_;
		while (!startParagraph.empty())
		{
			step_ = startParagraph.peek();
			// The loop runs until codeblock0 has emptied the stack, starting at step 0.
			if ((step_ >= 0) && (step_ < 72))
				ret = codeblock0(startParagraph);
		}
		// Releases the local variables, restores the caller's precision, and returns this instance
		// to the session cache for the next INSTANCE call.
		release();
		invokeStop("BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		return ret;
	}
	/**
	 * Get BASIC name (1/2)
	 */
	@Override
	public String getBASICName()
	{
		return "BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT";
	}
	/**
	 * Get BASIC name (2/2)
	 */
	public static String getBASICNameStatic()
	{
		return "BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT";
	}
	/**
	 * Get number of lines (1/2)
	 */
	@Override
	public int getNbLines()
	{
		return 229;
	}
	/**
	 * Get number of lines (2/2)
	 */
	public static int getNbLinesStatic()
	{
		return 229;
	}
	/**
	 * Get variable list
	 */
	@Override
	public String[] getVarList()
	{
		// Built once per instance. Common variables carry their common block name and position,
		// and the others carry jVar.
		if (_varList_ == null)
		{
			_varList_ = new String[54];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "CURRENT.CONTROL(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "IDList(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PYMT.COMPANY(Common:I_BACS.CD.SCHEDULED.UPDATE.PENDING:0)";
			_varList_[7] = "PYMT.CURRENTDATE(Common:I_BACS.CD.SCHEDULED.UPDATE.PENDING:1)";
			_varList_[8] = "PYMT.STARTTIMESTAMP(Common:I_BACS.CD.SCHEDULED.UPDATE.PENDING:2)";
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
	 * Get variable value
	 */
	@Override
	public String getVarValue(String classOfVar)
	{
		// Splits a name of the form name(type), for example tsaDate(jVar), into the name and the
		// type suffix, then maps the name to a field through jSystem.convertNameVar.
		int pos = classOfVar.lastIndexOf("(");
		String name = "jVar";
		if (pos > 0)
		{
			name = classOfVar.substring(pos + 1,classOfVar.length() - 1);
			classOfVar = classOfVar.substring(0,pos);
		}
		classOfVar = jSystem.convertNameVar(classOfVar);
		// Search the variable as a field of this runtime object or of its superclass
		try
		{
			Class<?> vclass = this.getClass();
			jVar var = null;
			Field nameVar = null;
			String typeVar = "";
			try
			{
				nameVar = vclass.getDeclaredField(classOfVar);
				typeVar = nameVar.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				vclass = this.getClass().getSuperclass();
				nameVar = vclass.getDeclaredField(classOfVar);
				typeVar = nameVar.getType().getName();
			}
			// The field is looked up in this class and then in its superclass. A long field is
			// returned as decimal text, and other fields are formatted as a jVar; a failed lookup
			// or cast gives N/A.
			if (typeVar.equals("long"))
			{
				return String.valueOf(nameVar.getLong(this));
			}
			if (typeVar.equals("String"))
			{
				return (String)nameVar.get(this);
			}
			if (!typeVar.equals("unknow"))
			{
				return ((jVar)nameVar.get(this)).toExternalString();
			}
			// Last-resort chain that tries jVar, then String, then long before returning N/A.
			try
			{
				return ((jVar)nameVar.get(this)).toExternalString();
			}
			catch (Exception esub)
			{
				try
				{
					return (String)nameVar.get(this);
				}
				catch (Exception esub2)
				{
					try
					{
						return String.valueOf(nameVar.getLong(this));
					}
					catch (Exception esub3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Set variable value
	 */
	@Override
	public String setVarValue(String classOfVar,String value)
	{
		// Unlike getVarValue, the type comes from the argument's suffix: long parses the value as
		// a number, String stores it as is, and anything else is set into the existing jVar.
		int pos = classOfVar.lastIndexOf("(");
		String name = "jVar";
		if (pos > 0)
		{
			name = classOfVar.substring(pos + 1,classOfVar.length() - 1);
			classOfVar = classOfVar.substring(0,pos);
		}
		classOfVar = jSystem.convertNameVar(classOfVar);
		// Search the variable as a field of this runtime object or of its superclass
		try
		{
			Class<?> vclass = this.getClass();
			jVar var = null;
			Field nameVar = null;
			try
			{
				nameVar = vclass.getDeclaredField(classOfVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				vclass = this.getClass().getSuperclass();
				nameVar = vclass.getDeclaredField(classOfVar);
			}
			// A non-numeric value for a long, a missing field or any other exception returns "!
			// Failure !" instead of throwing.
			if (name.equals("long"))
			{
				nameVar.setLong(this,Long.parseLong(value));
				return value;
			}
			if (name.equals("String"))
			{
				nameVar.set(this,value);
				return value;
			}
			((jVar)nameVar.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Initialisation of the generic attributes
	 */
	@Override
	public void init(jSession session)
	{
		// A new instance creates its variables, while one taken from the session cache only resets
		// them.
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
	// Initialisation of the components
	/**
	 * Initialization of the components
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * The component is looked up first in this field, then in the session component cache, and is
	 * created and cached only if both are empty, so every routine in the session shares one
	 * instance.
	 */
	private component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return (this.PP_PaymentFrameworkService);
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	/**
	 * Initialization of the components
	 */
	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;
	private component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService()
	{
		if (PP_LocalClearingBACSService != null)
			return (this.PP_LocalClearingBACSService);
		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null)
			PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().putComponentInCache("PP.LocalClearingBACSService",new component_PP_LocalClearingBACSService_26_cl(getSession()));
		return PP_LocalClearingBACSService;
	}
	@Override
	public String[] getComponentList()
	{
		// Built once; lists the component names resolved by the two accessors above.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.LocalClearingBACSService";
		}
		return _componentList_;
	}
	/**
	 * Create all the variables in this runtime object
	 */
	@Override
	public void create()
	{
		// Only local variables are created here; the common variables (TEXT, CONTROL.LIST, PYMT
		// values, RUNNING.IN.JBASE) are bound to session commons in step 0 instead.
		_PASSED_CHAR = jVarFactory.get();
		_oSettlementPending = jVarFactory.get();
		_tsaTime = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_oLCTsaFrequenciesResponse = jVarFactory.get();
		_oGetSettlementPendingError = jVarFactory.get();
		_iLCTsaRunUpdate = jVarFactory.get();
		_iPPTErrorLog = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_tsaDate = jVarFactory.get();
		_oDeleteSettlementPendingError = jVarFactory.get();
		_CURRENT_CONTROL = jVarFactory.get();
		_iTSAUpdate = jVarFactory.get();
		_oLCTsaFrequenciesError = jVarFactory.get();
		_settlementPending = jVarFactory.get();
		_dateTime = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_jobName = jVarFactory.get();
		_iSettlementID = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_inputDate = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oClearingNWorkDayInd = jVarFactory.get();
		_tsaFinished = jVarFactory.get();
		_iSettlementPendingRequest = jVarFactory.get();
		_oUpdateLCTsaRunError = jVarFactory.get();
		_oTSAServiceFreqError = jVarFactory.get();
		_paymentTxnReferences = jVarFactory.get();
		_ftNumberPos = jVarFactory.get();
		_oLCTsaFrequenciesData = jVarFactory.get();
		_currentTime = jVarFactory.get();
		_cntSPs = jVarFactory.get();
		_index = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_oClearingNWorkDayError = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_iLCTsaFrequenciesReq = jVarFactory.get();
		_settlementID = jVarFactory.get();
		_nextDay = jVarFactory.get();
		_newFrequency = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_I = jVarFactory.get();
		_iClearingNWorkDayID = jVarFactory.get();
		_iLCTsaRunKey = jVarFactory.get();
		_IDList = jVarFactory.get();
		_eventType = jVarFactory.get();
	}
	/**
	 * Reset all the variables in this runtime object
	 */
	@Override
	public void reset()
	{
		// Used by init for a cached instance; it covers the same local variables as create.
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
	 * Clear all the variables in this runtime object
	 */
	@Override
	public void CLEAR()
	{
		// Clears the local variables, the same set as create, plus _file0001.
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
	 * Release all the variables in this runtime object
	 */
	@Override
	public void release()
	{
		// Called at the end of every invoke, before the instance returns to the cache.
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
	// Parameters of subroutine
	/**
	 * Get parameter list (1/2)
	 */
	@Override
	public String[] getParamList()
	{
		// Always an empty list, matching the zero-argument check in invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Get parameter list (2/2)
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Get parameters
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	// Get Information on data structures
	/**
	 * Information on data structures :
	 */
	@Override
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix and turns
		// underscores into dots. Names are joined with field marks, so none found gives an empty
		// jVar.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Returns the list of fields of the data structure inputed in parameter
	 */
	@Override
	public jVar getDataStructureFields(Object name)
	{
		String part = name.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// The requested name is mapped back by replacing dots with underscores. An unknown
			// name or a read failure is swallowed and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + part.replace('.','_'));
			if (f != null)
			{
				String[] lines = (String[])f.get(null);
				boolean first = true;
				for (String field : lines)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}
	// properties
		/**
		 * Get dependencies
		 */
		public static String[] getDependenciesStatic()
		{
			// Names every routine or service this routine calls, in the same form used for the
			// unit-test stubs.
			String[] result = new String[11];
			result[0] = "LocalClearingService.getSettlementPending";
			result[1] = "FATAL.ERROR";
			result[2] = "LocalClearingService.getLCTsaFrequencies";
			result[3] = "LocalClearingService.updateLCTsaRun";
			result[4] = "LocalClearingService.deleteSettlementPending";
			result[5] = "JOURNAL.UPDATE";
			result[6] = "BATCH.BUILD.LIST";
			result[7] = "SEQSX";
			result[8] = "CHARX";
			result[9] = "CHARSX";
			result[10] = "SEQX";
			return result;
		}
		/**
		 * Get path of the Basic file (1/2)
		 */
		@Override
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT.b";
		}
		/**
		 * Get path of the Basic file (2/2)
		 */
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.CD.SCHEDULED.UPDATE.PENDING.SELECT.b";
		}
		/**
		 * Get Compilation Information (1/2)
		 */
		@Override
		public String getCompileInfo()
		{
			return "1588021070067\t27 Apr 2020 20:57:50\tbuild01.example\t0";
		}
		/**
		 * Get Compilation Information (2/2)
		 */
		public static String getCompileInfoStatic()
		{
			return "1588021070067\t27 Apr 2020 20:57:50\tbuild01.example\t0";
		}
		/**
		 * Get Package (1/2)
		 */
		@Override
		public String getPackageBasic()
		{
			return "PP.LocalClearingBACSService";
		}
		/**
		 * Get Package (2/2)
		 */
		public static String getPackageBasicStatic()
		{
			return "PP.LocalClearingBACSService";
		}
		/**
		 * Get Import (1/2)
		 */
		@Override
		public String getImportBasic()
		{
			return "com.fendenor.t24";
		}
		/**
		 * Get Import (2/2)
		 */
		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}
		/**
		 * Get version (1/2)
		 */
		@Override
		public String getVersion()
		{
			return "R20_AMR.0";
		}
		/**
		 * Get version (2/2)
		 */
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
		@Override
		public String getReplacementInfo()
		{
			return "false";
		}
		/**
		 * Loop flag shared by keepMoving, move and stopMoving.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * True until the session cache accepts this instance; init reads it to choose between
		 * create and reset.
		 */
		boolean _NeedInitialise_ = true;
		// Information on Basic attributes
		String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so one parameter list array is shared by every instance and by
		 * getParamListStatic.
		 */
		static String[] _paramList_ = null;
		// Basic variables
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
		/**
		 * Bound to the shared TEXT common, so the message set before fatalError is visible to
		 * other routines using that common.
		 */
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
		// Constants
		/* Labels of the code blocks */
		private static final int STEP_9 = 8;
		private static final int STEP_8 = 7;
		private static final int STEP_7 = 6;
		private static final int STEP_6 = 5;
		private static final int STEP_5 = 4;
		private static final int MAIN_BACS_CD_SCHEDULED_UPDATE_PENDING_SELECT = 0;
		private static final int STEP_4 = 11;
		private static final int STEP_3 = 10;
		private static final int STEP_2 = 3;
		private static final int STEP_1 = 2;
		private static final int STEP_0 = 1;
		private static final int STEP_53 = 66;
		private static final int STEP_52 = 67;
		private static final int STEP_51 = 63;
		private static final int STEP_50 = 62;
		private static final int lbl_updateEndTimestampLCTsaRun = 65;
		private static final int lbl_pendingPaymentsComplete__6__d = 60;
		private static final int lbl_pendingPaymentsComplete__6__c = 58;
		private static final int lbl_pendingPaymentsComplete__6__b = 41;
		private static final int lbl_finalise = 71;
		private static final int STEP_49 = 61;
		private static final int STEP_48 = 59;
		private static final int STEP_47 = 56;
		private static final int STEP_46 = 55;
		private static final int STEP_45 = 54;
		private static final int STEP_44 = 57;
		private static final int lbl_updateERRORLOG = 69;
		private static final int STEP_43 = 53;
		private static final int STEP_42 = 51;
		private static final int STEP_41 = 52;
		private static final int STEP_40 = 48;
		private static final int lbl_getSettlementPending__3 = 21;
		private static final int lbl_checkSyncDate = 70;
		private static final int lbl_deleteSettlementPending__6__a = 36;
		private static final int lbl_isClearingNonWorkingDay__1 = 18;
		private static final int STEP_39 = 47;
		private static final int STEP_38 = 50;
		private static final int STEP_37 = 49;
		private static final int STEP_36 = 46;
		private static final int STEP_35 = 44;
		private static final int STEP_34 = 43;
		private static final int STEP_33 = 42;
		private static final int STEP_32 = 45;
		private static final int STEP_31 = 39;
		private static final int STEP_30 = 38;
		private static final int lbl_replaceDelimiter__4 = 25;
		private static final int lbl_pendingPaymentsComplete__6 = 31;
		private static final int STEP_29 = 40;
		private static final int STEP_28 = 37;
		private static final int STEP_27 = 35;
		private static final int STEP_26 = 34;
		private static final int STEP_25 = 33;
		private static final int STEP_24 = 32;
		private static final int STEP_23 = 28;
		private static final int lbl_initialise = 12;
		private static final int STEP_22 = 27;
		private static final int STEP_21 = 29;
		private static final int STEP_20 = 26;
		private static final int lbl_fatalError = 68;
		private static final int STEP_19 = 23;
		private static final int STEP_18 = 22;
		private static final int STEP_17 = 24;
		private static final int STEP_16 = 19;
		private static final int STEP_15 = 20;
		private static final int STEP_14 = 17;
		private static final int STEP_13 = 16;
		private static final int STEP_12 = 15;
		private static final int STEP_11 = 14;
		private static final int STEP_10 = 9;
		private static final int lbl_processPendingPayments = 13;
		private static final int lbl_getTimestamp = 64;
		private static final int lbl_updateBatchbuild__5 = 30;
}
