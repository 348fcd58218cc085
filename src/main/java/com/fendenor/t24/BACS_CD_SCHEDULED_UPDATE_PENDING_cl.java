/*
 * Runs one settlement update for a single payment. invoke takes one list element, main binds the
 * common variables, lbl_initialise splits the element into a settlement number, a settlement ID
 * and a payment reference, and lbl_process hands them to lbl_processSettlements__3. That routine
 * marks the payment with status 999, reads its status and weight details, and records the status
 * change in one of two ways chosen by _PorTableUsed: through service calls, or by reading and
 * rewriting the POR.PAYMENTSTATUSCODE record. It then logs an INF history entry. On each checked
 * failure it first stamps the end time of the run record through lbl_updateEndTimestampLCTsaRun
 * and then raises lbl_fatalError. Every label returns LABEL_NULL to continue, or a code that
 * callers pass straight back up; state lives in jVar fields that are created once per instance,
 * reset when the instance is reused from the session runtime cache, and released after each
 * invoke.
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
 * One instance is kept per session in the runtime cache under the class name, so fields survive
 * between invocations and are cleared through reset rather than being rebuilt.
 */
public class BACS_CD_SCHEDULED_UPDATE_PENDING_cl extends jRunTime
{
    public BACS_CD_SCHEDULED_UPDATE_PENDING_cl()
    {
    }
    /**
     * Cached workflow component, filled on first use by getPP_PaymentWorkflowGUI; it supplies the
     * POR table mode, the record read and write helpers, and the field positions of
     * POR.PAYMENTSTATUSCODE.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Cached clearing component, filled on first use by getPP_LocalClearingBACSService; only its
     * _DASError_error position is read, and it locates the error text inside every service error
     * output checked below.
     */
    public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;
    
    /**
     * Blocks the calling thread, calling move until another thread calls stopMoving and clears
     * _inMove_.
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
            // Each pass pauses about 200 ms so the wait loop does not spin; an interrupt only cuts
            // one pause short, and the loop goes on while _inMove_ holds.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    private boolean _inMove_ = false;
    /**
     * Starts true so that the first init builds every jVar with create; stack sets it false once
     * this instance is in the session cache, after which init only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    protected int main()
    {
        // * Accessing common variable
        _l(36,true);
        // The INSERT__ calls bind shared variables before any label runs. Only INSERT__I__COMMON
        // and INSERT__I__BACS_CD_SCHEDULED_UPDATE_PENDING_COMMON do any work, the others return 0,
        // and main ignores all of their results.
        INSERT__I__EQUATE();
        _l(37,true);
        INSERT__I__COMMON();
        _l(38,true);
        INSERT__I__BATCH_FILES();
        _l(39,true);
        INSERT__I__BACS_CD_SCHEDULED_UPDATE_PENDING_COMMON();
        _l(41,true);
        INSERT__I__PaymentWorkflowDASService__PaymentUpdateInfo();
        _l(42,true);
        INSERT__I__PaymentWorkflowDASService__PaymentID();
        _l(43,true);
        INSERT__I__PaymentWorkflowDASService__WeightDetails();
        _l(44,true);
        INSERT__I__PaymentWorkflowDASService__DASError();
        _l(46,true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(47,true);
        INSERT__I__PaymentFrameworkService__PORStatusCode();
        _l(48,true);
        INSERT__I__PaymentFrameworkService__KeyStatusCode();
        _l(49,true);
        INSERT__I__PaymentFrameworkService__PaymentStatusCodeID();
        _l(50,true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(51,true);
        INSERT__I__PaymentFrameworkService__Timestamp();
        _l(53,true);
        INSERT__I__LocalClearingService__LCTsaRunKey();
        _l(54,true);
        INSERT__I__LocalClearingService__LCTsaRunUpdate();
        _l(55,true);
        INSERT__I__LocalClearingService__PaymentResponse();
        _l(56,true);
        INSERT__I__LocalClearingService__ResponseMessage();
        _l(59,180);
        // A label result other than LABEL_NULL, such as LABEL_EXIT after a callee asked to exit,
        // is returned at once, so lbl_process never runs if initialisation stops.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(60,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(61,257);
        // Returning LABEL_NULL tells invoke that main finished normally, so check receives a
        // non-positive code and CB is not called.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Splits the list element at "-" into fields. For example "FT1!S1-TXN9" gives field 1 "FT1!S1"
     * and field 2 "TXN9"; lbl_initLocalVars__12 splits field 1 again. The working values are
     * emptied here so that a reused instance starts clean.
     */
    protected int lbl_initialise()
    {
        // ******************************************************************
        // *
        // * Description: This routine will initialise any neccessary variables
        // *
        // ******************************************************************
        _l(66);
        set(_tempIDListElement,CHANGE(_IDListElement,"-",jAtVariable.FM));
        _l(67);
        set(_IDArray,"");
        _l(68);
        set(_paymentTxnReference,"");
        _l(70);
        set(_ftNumberSettlement,"");
        _l(71);
        set(_settlementID,"");
        _l(72);
        set(_companyId,"");
        _l(74);
        set(_jobName,"LC.PP.BACS.CD.SCHEDULED.SERVICE / BACS.CD.SCHEDULED.UPDATE.PENDING");
        // * Required to search POR_PaymentStatusCode
        _l(76);
        set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        // NOT treats an empty or zero value as false. In that case the workflow component is asked
        // to determine the table mode first, and the result is read again; "NEW" selects the
        // record-rewrite path in lbl_processSettlements__3.
        _l(77);
        if (boolVal(NOT(_PorTableUsed)))
        {
            _l(78);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l(79);
            set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        _l(80);
        _l(81,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_process()
    {
        // ******************************************************************
        // *
        // * Description: This routine will be the main processing routine
        // *
        // ******************************************************************
        _l(84,180);
        _Sys_PostGlobus = lbl_initLocalVars__12();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(85,180);
        _Sys_PostGlobus = lbl_processSettlements__3();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Completes the parsing started in lbl_initialise. Continuing the example, field 1 "FT1!S1"
     * split at "!" gives _ftNumberSettlement "FT1" and _settlementID "S1", and field 2 gives
     * _paymentTxnReference "TXN9". A part that is missing from the element comes out empty.
     */
    protected int lbl_initLocalVars__12()
    {
        // ******************************************************************
        // *
        // * Description: This routine will initialise local variables and their
        // * values.
        // *
        // ******************************************************************
        _l(89);
        set(_IDArray,CHANGE(get(_tempIDListElement,1L,0,0),"!",jAtVariable.FM));
        _l(90);
        set(_ftNumberSettlement,get(_IDArray,1L,0,0));
        _l(91);
        set(_settlementID,get(_IDArray,2L,0,0));
        _l(92);
        set(_companyId,_PYMT_COMPANY);
        _l(94);
        set(_paymentTxnReference,get(_tempIDListElement,2L,0,0));
        _l(95,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * The steps run in a fixed order: mark the payment, read its status and weight details, record
     * the status change, then log history. The weight details read in the second step feed the
     * status row written in the third, so the read must stay ahead of both branches.
     */
    protected int lbl_processSettlements__3()
    {
        // ******************************************************************
        // *
        // * Description: This routine will update the payment after settlement,
        // * record the status 999 and log the settlement in POR_History.
        // *
        // ******************************************************************
        _l(99);
        set(_iPaymentUpdateInfo,"");
        // The update record is positional: 1 company, 2 payment reference, 3 new status "999", 4
        // settlement ID. Field 4 is set before field 3, and that order has no effect.
        _l(100);
        set(_iPaymentUpdateInfo,1,0,0,_companyId);
        _l(101);
        set(_iPaymentUpdateInfo,2,0,0,_paymentTxnReference);
        _l(102);
        set(_iPaymentUpdateInfo,4,0,0,_settlementID);
        _l(103);
        set(_iPaymentUpdateInfo,3,0,0,"999");
        _l(104);
        set(_oPaymentUpdateError,"");
        _l(105);
        // Under a unit-test session every service call in this class is routed to a stub
        // registered under the same dotted name with the same arguments; otherwise the real
        // service runtime is fetched through its INSTANCE for this session.
        if (session.isUnitTest())
            session.findStub("PaymentWorkflowDASService.updatePaymentAfterSettlement").invoke(_iPaymentUpdateInfo,_oPaymentUpdateError);
        else  {
            PaymentWorkflowDASService_updatePaymentAfterSettlement_44_cl.INSTANCE(session).invoke(_iPaymentUpdateInfo,_oPaymentUpdateError);
        }
        // Each external call is followed by this check, so an exit requested inside the callee
        // unwinds through every label back to invoke as LABEL_EXIT.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(106);
        // A failure is detected only by non-empty text at the _DASError_error position of the
        // error output; the output is emptied before the call, so text left over from an earlier
        // call cannot trigger it.
        if (boolVal(op_ne(get(_oPaymentUpdateError,getPP_LocalClearingBACSService()._DASError_error,0,0),"")))
        {
            // * If this fails settlement cannot be performed
            _l(108,180);
            _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(109);
            set(_TEXT,"Record not found in POR_Transaction");
            _l(110,180);
            _Sys_PostGlobus = lbl_fatalError();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(111);
        // * ****************************************************************
        // * Read the POR_Transaction file
        // * ****************************************************************
        _l(114);
        set(_iPaymentID,"");
        // This key puts the payment reference first and the company second, the reverse of the
        // update record above.
        _l(115);
        set(_iPaymentID,1,0,0,_paymentTxnReference);
        _l(116);
        set(_iPaymentID,2,0,0,_companyId);
        _l(117);
        set(_oStatusWeightDetails,"");
        _l(118);
        set(_oReadErr,"");
        _l(119);
        if (session.isUnitTest())
            session.findStub("PaymentWorkflowDASService.getStatusAndWeightDetails").invoke(_iPaymentID,_oStatusWeightDetails,_oReadErr);
        else  {
            PaymentWorkflowDASService_getStatusAndWeightDetails_40_cl.INSTANCE(session).invoke(_iPaymentID,_oStatusWeightDetails,_oReadErr);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(120);
        // Without the weight details the status row cannot be built, so the run record is closed,
        // the fatal routine is raised, and the routine returns before any status change.
        if (boolVal(op_ne(get(_oReadErr,getPP_LocalClearingBACSService()._DASError_error,0,0),"")))
        {
            // * If this fails, calculation of the new statuscode will not be calculated
            _l(122,180);
            _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(123);
            set(_TEXT,"Record not found in POR_Transaction");
            _l(124,180);
            _Sys_PostGlobus = lbl_fatalError();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(125,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        _l(126);
        _l(129);
        // Any value other than "NEW", including one that is still empty after lbl_initialise,
        // takes the service-call path; "NEW" takes the path that reads and rewrites the record.
        if (boolVal(op_ne(_PorTableUsed,"NEW")))
        {
            // * ****************************************************************************
            // * Read the POR_PaymentStatusCode and update processid because status = 766 is
            // * eligible to be mapped again to prepare the payment for settlement
            // * ****************************************************************************
            _l(130);
            set(_iKeyStatusCode,"");
            _l(131);
            set(_iKeyStatusCode,1,0,0,_companyId);
            _l(132);
            set(_iKeyStatusCode,2,0,0,_paymentTxnReference);
            _l(133);
            set(_iKeyStatusCode,3,0,0,"766");
            _l(134);
            set(_iKeyStatusCode,4,0,0,"");
            _l(135);
            set(_oPORStatusID,"");
            _l(136);
            set(_oGetIDErr,"");
            _l(138);
            if (session.isUnitTest())
                session.findStub("PaymentFrameworkService.getIDPORStatusCode").invoke(_iKeyStatusCode,_oPORStatusID,_oGetIDErr);
            else  {
                PaymentFrameworkService_getIDPORStatusCode_31_cl.INSTANCE(session).invoke(_iKeyStatusCode,_oPORStatusID,_oGetIDErr);
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            // * Check the output, ensure no errors
            _l(140);
            if (boolVal(op_ne(get(_oGetIDErr,getPP_LocalClearingBACSService()._DASError_error,0,0),"")))
            {
                // * If this fails status cannot be updated
                _l(142,180);
                _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(143);
                set(_TEXT,"Record not found in POR_PaymentStatusCode");
                _l(144,180);
                _Sys_PostGlobus = lbl_fatalError();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(145,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(146);
            // * Check if more than one ID is returned
            _l(147);
            // COUNT returns the number of field marks, not the number of IDs. One ID such as "A"
            // counts 0 and passes, while "A", FM, "B" counts 1 and stops the run. An empty result
            // also counts 0.
            if (boolVal(op_gt(COUNT(_oPORStatusID,jAtVariable.FM),0L)))
            {
                // * Multiple POR ids found, status cannot be updated
                _l(149,180);
                _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(151);
                set(_TEXT,"Multiple records found in POR_PaymentStatusCode table for statusCode 766 and processedIndicator null");
                _l(152,180);
                _Sys_PostGlobus = lbl_fatalError();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(153,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(154);
            // * ****************************************************************************
            // * Update the status 766 record with the process id
            // * ****************************************************************************
            _l(157);
            set(_iPORStatusID,get(_oPORStatusID,1L,0,0));
            _l(158);
            set(_iProcessID,session.atVar.USERNO);
            _l(159);
            set(_oWriteErr,"");
            _l(160);
            if (session.isUnitTest())
                session.findStub("PaymentFrameworkService.updatePORStatusCode").invoke(_iPORStatusID,_iProcessID,_oWriteErr);
            else  {
                PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusID,_iProcessID,_oWriteErr);
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(161);
            if (boolVal(op_ne(get(_oWriteErr,getPP_LocalClearingBACSService()._DASError_error,0,0),"")))
            {
                // * If this fails status cannot be updated
                _l(163,180);
                _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(165);
                set(_TEXT,"Record not found in POR_PaymentStatusCode");
                _l(166,180);
                _Sys_PostGlobus = lbl_fatalError();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(167);
            // * ****************************************************************************
            // * Insert row in POR_PaymentStatusCode table with statusCode 999
            // * ****************************************************************************
            _l(170);
            set(_iPORStatusCode,"");
            _l(171);
            set(_iPORStatusCode,1,0,0,_companyId);
            _l(172);
            set(_iPORStatusCode,2,0,0,_paymentTxnReference);
            _l(173);
            set(_iPORStatusCode,3,0,0,"999");
            _l(174);
            set(_iPORStatusCode,4,0,0,"");
            _l(175);
            set(_iPORStatusCode,5,0,0,"");
            _l(176);
            set(_iPORStatusCode,6,0,0,get(_oStatusWeightDetails,1L,0,0));
            _l(177);
            set(_iPORStatusCode,7,0,0,get(_oStatusWeightDetails,2L,0,0));
            _l(178);
            set(_iPORStatusCode,8,0,0,"");
            _l(179);
            set(_oPORStatusCodeError,"");
            _l(180);
            if (session.isUnitTest())
                session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode,_oPORStatusCodeError);
            else  {
                PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode,_oPORStatusCodeError);
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        else  {
            // * ****************************************************************************
            // * Read the POR_PaymentStatusCode and update processid because status = 766 is
            // * eligible to be mapped again to prepare the payment for settlement
            // * ****************************************************************************
            _l(181);
            _l(182);
            set(_ftNumber,get(_iPaymentUpdateInfo,2L,0,0));
            // * Need to read the POR_PaymentStatusCode
            _l(183);
            // Reads the POR.PAYMENTSTATUSCODE record for the payment into
            // _R_POR_PaymentStatusCode, with read errors returned in _oGetIDErr.
            getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE",_ftNumber,"",_R_POR_PaymentStatusCode,_oGetIDErr);
            // * Check the output, ensure no errors
            _l(184);
            if (boolVal(op_ne(get(_oGetIDErr,getPP_LocalClearingBACSService()._DASError_error,0,0),"")))
            {
                // * If this fails status cannot be updated
                _l(186,180);
                _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(187);
                set(_TEXT,"Record not found in POR_PaymentStatusCode");
                _l(188,180);
                _Sys_PostGlobus = lbl_fatalError();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(189,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(190);
            // * Locate status 766
            _l(191);
            // Searches the status-code field for "766" and sets _POS. Only a LOCATE result of 0
            // runs the amendment below; any other result leaves the record unchanged and goes
            // straight on to the insert.
            switch (LOCATE("766",_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,1,0,null,null,_POS,1))
            {
                case 0:
                {
                    _l(192);
                    // The processed indicator is read as a whole field. The amendment is made only
                    // while it is empty, so a record that is already marked is not written a
                    // second time.
                    if (boolVal(op_equal(get(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0),"")))
                    {
                        // * Amend processedindicator to Y
                        _l(193);
                        set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0,"Y");
                        // * Clear the TT indicator
                        _l(194);
                        set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator,0,0,"");
                        // * Set the process id so that it wont be mapped again
                        _l(195);
                        set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0,session.atVar.USERNO);
                        _l(196);
                        // Writes the amended record back under the payment reference in "UPDATE"
                        // mode before the same variable is reused for the new row.
                        getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",_ftNumber,_R_POR_PaymentStatusCode,"UPDATE",_oWriteErr);
                        _l(197);
                        // * Check the output, ensure no errors
                        if (boolVal(op_ne(get(_oWriteErr,getPP_LocalClearingBACSService()._DASError_error,0,0),"")))
                        {
                            // * If this fails status cannot be updated
                            _l(199,180);
                            _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l(201);
                            set(_TEXT,"Record not found in POR_PaymentStatusCode");
                            _l(202,180);
                            _Sys_PostGlobus = lbl_fatalError();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                        _l(203);
                    }
                    _l(204);
                    break;
                }

                default:
                    break;
            }

            _l(205);
            // This call also runs lbl_getTimestamp and fills _dateTime, which the new record's
            // timestamp field takes below; moving it after the assignments would leave that field
            // with an empty or stale time. On this path the run record is therefore always closed,
            // not only on failure.
            _l(207,180);
            _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // * ****************************************************************************
            // * Insert the new record
            // * ****************************************************************************
            _l(209);
            set(_R_POR_PaymentStatusCode,1,0,0,_companyId);
            _l(210);
            set(_R_POR_PaymentStatusCode,2,0,0,_paymentTxnReference);
            _l(211);
            set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp,0,0,_dateTime);
            _l(212);
            set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0,0,"999");
            _l(213);
            set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0,"");
            _l(214);
            set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator,0,0,"");
            _l(215);
            set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Weightcode,0,0,get(_oStatusWeightDetails,1L,0,0));
            _l(216);
            set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Specificweightcode,0,0,get(_oStatusWeightDetails,2L,0,0));
            _l(217);
            set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0,"");
            _l(219);
            // Writes the record in "WRITE" mode under _paymentTxnReference, which is the same key
            // that _ftNumber held for the read.
            getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",_paymentTxnReference,_R_POR_PaymentStatusCode,"WRITE",_oUpdateErr);
        }
        // * End of check on PorTableUsed
        _l(221);
        // * ****************************************************************************
        // * Insert new row in POR_History
        // * ****************************************************************************
        _l(225);
        set(_iPORHistoryLog,"");
        _l(226);
        set(_iPORHistoryLog,1,0,0,_companyId);
        _l(227);
        set(_iPORHistoryLog,2,0,0,_paymentTxnReference);
        _l(228);
        set(_iPORHistoryLog,3,0,0,"INF");
        _l(229);
        set(_iPORHistoryLog,4,0,0,"A settlement transaction was created for this payment.");
        _l(230);
        set(_iPORHistoryLog,5,0,0,"");
        _l(231);
        set(_iPORHistoryLog,6,0,0,_ftNumberSettlement);
        _l(232);
        set(_oPORHistoryLogError,"");
        _l(233);
        if (session.isUnitTest())
            session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
        else  {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(235,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Fills _dateTime from field 1 of the timestamp service output. _dateTime is emptied first, so
     * if the service returns nothing the timestamp stays empty instead of keeping the previous
     * run's value.
     */
    protected int lbl_getTimestamp()
    {
        // **********************************************************************
        // *
        // * Description: This routine will call the Timestamp service
        // *
        // **********************************************************************
        _l(238);
        set(_dateTime,"");
        _l(239);
        set(_oTimestamp,"");
        _l(240);
        set(_oTimestampResponse,"");
        _l(241);
        if (session.isUnitTest())
            session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse);
        else  {
            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(242);
        set(_dateTime,get(_oTimestamp,1L,0,0));
        _l(243,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Closes the run record for this job by writing the current time as its end timestamp. The
     * record is keyed by the same company and start timestamp that are bound from the common, so
     * every payment processed in one run updates the same record.
     */
    protected int lbl_updateEndTimestampLCTsaRun()
    {
        // **********************************************************************
        // *
        // * Description: This routine will obtain the current date time and
        // * update the end timestamp of the LCTsaRun record.
        // *
        // **********************************************************************
        // * Get Timestamp (dateTime)
        _l(247,180);
        _Sys_PostGlobus = lbl_getTimestamp();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // * Local variable initialise
        _l(250);
        set(_iLCTsaRunKey,"");
        // * Input parameter for LCTsaRun update
        _l(251);
        set(_iLCTsaRunUpdate,"");
        // * Output Error from LCTsaRun
        _l(252);
        set(_oUpdateLCTsaRunError,"");
        // * Key fields
        _l(253);
        set(_iLCTsaRunKey,1,0,0,_PYMT_COMPANY);
        // Key: company from the common, scheme "BACS", service name
        // "LC.PP.BACS.CD.SCHEDULED.SERVICE", and the run start time bound from the
        // PYMT.STARTTIMESTAMP common slot.
        _l(254);
        set(_iLCTsaRunKey,2,0,0,"BACS");
        _l(255);
        set(_iLCTsaRunKey,3,0,0,"LC.PP.BACS.CD.SCHEDULED.SERVICE");
        _l(256);
        set(_iLCTsaRunKey,4,0,0,_PYMT_STARTTIMESTAMP);
        // * Update fields
        _l(257);
        set(_iLCTsaRunUpdate,1,0,0,_dateTime);
        _l(258);
        set(_iLCTsaRunUpdate,2,0,0,"");
        _l(259);
        if (session.isUnitTest())
            session.findStub("LocalClearingService.updateLCTsaRun").invoke(_iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError);
        else  {
            LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(_iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(260,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Hands the error to the FATAL.ERROR routine. _TEXT must be set by the caller before this
     * runs, because it is copied into field 4 of _SOURCE_INFO.
     */
    protected int lbl_fatalError()
    {
        // ******************************************************************
        // *
        // * Description: Fatal Error Handling Routine
        // *
        // ******************************************************************
        _l(264);
        set(_SOURCE_INFO,1,0,0,"BACS.CD.SCHEDULED.UPDATE.PENDING");
        _l(265);
        set(_SOURCE_INFO,4,0,0,_TEXT);
        _l(266);
        set(_SOURCE_INFO,7,0,0,"N");
        _l(267);
        if (session.isUnitTest())
            session.findStub("FATAL.ERROR").invoke(new Object[] {_SOURCE_INFO});
        else  {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_SOURCE_INFO});
        }
        // If FATAL.ERROR requests an exit, LABEL_EXIT goes back through the caller's
        // _Sys_PostGlobus check; otherwise control returns to the label that raised the error.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(268,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * These INSERT__ methods bind nothing and always return 0; main still calls each of them in a
     * fixed order.
     */
    public int INSERT__I__PaymentFrameworkService__KeyStatusCode()
    {
        return 0;
    }
    
    public int INSERT__I__PaymentWorkflowDASService__PaymentUpdateInfo()
    {
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__PORStatusCode()
    {
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__Timestamp()
    {
        return 0;
    }
    
    /**
     * Binds the company (slot 0) and run start timestamp (slot 2) from the named common. The null
     * checks mean the binding happens once per instance and is reused on later invocations.
     */
    public int INSERT__I__BACS_CD_SCHEDULED_UPDATE_PENDING_COMMON()
    {
        if (_PYMT_COMPANY == null)
            _PYMT_COMPANY = session.getCommonNamed("I_BACS.CD.SCHEDULED.UPDATE.PENDING", 0 ,"PYMT.COMPANY");
        if (_PYMT_STARTTIMESTAMP == null)
            _PYMT_STARTTIMESTAMP = session.getCommonNamed("I_BACS.CD.SCHEDULED.UPDATE.PENDING", 2 ,"PYMT.STARTTIMESTAMP");
        return 0;
    }
    
    public int INSERT__I__PaymentWorkflowDASService__WeightDetails()
    {
        return 0;
    }
    
    public int INSERT__I__BATCH_FILES()
    {
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }
    
    /**
     * Binds _TEXT and _RUNNING_IN_JBASE from named commons once per instance, then empties the
     * passed values on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84 ,"TEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Sets numeric precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise; invoke
        // saves the session precision first and restores it afterwards, so this setting lasts only
        // for one invocation.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            // * for jBASE
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    
    public int INSERT__I__PaymentWorkflowDASService__PaymentID()
    {
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__PaymentStatusCodeID()
    {
        return 0;
    }
    
    public int INSERT__I__PaymentWorkflowDASService__DASError()
    {
        return 0;
    }
    
    public int INSERT__I__LocalClearingService__LCTsaRunUpdate()
    {
        return 0;
    }
    
    public int INSERT__I__LocalClearingService__LCTsaRunKey()
    {
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__DASError()
    {
        return 0;
    }
    
    public int INSERT__I__LocalClearingService__ResponseMessage()
    {
        return 0;
    }
    
    public int INSERT__I__LocalClearingService__PaymentResponse()
    {
        return 0;
    }
    
    /**
     * Runs on every fetch through INSTANCE: the first time it builds the jVars, and afterwards it
     * resets the existing ones.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Looks in this instance first, then in the session component cache, and only creates and
     * caches a new component when neither holds one, so all runtimes in the session share a single
     * component.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
    {
        if (PP_PaymentWorkflowGUI != null)
            return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null)
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        return PP_PaymentWorkflowGUI;
    }
    
    private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService()
    {
        if (PP_LocalClearingBACSService != null)
            return PP_LocalClearingBACSService;
        PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().getComponentCache("PP.LocalClearingBACSService");
        if (PP_LocalClearingBACSService == null)
            PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
        return PP_LocalClearingBACSService;
    }
    
    /**
     * Built once per instance on first request and returned as the same array afterwards; the
     * component names match the cache keys used by the two getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.PaymentWorkflowGUI";
            _componentList_[1] = "PP.LocalClearingBACSService";
        }
        return _componentList_;
    }
    
    /**
     * Allocates every working jVar. _IDListElement is not created here, because invoke assigns it
     * from the argument, and the common-bound variables come from the INSERT__ methods instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _iLCTsaRunUpdate = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _oPORStatusID = jVarFactory.get();
        _iProcessID = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oStatusWeightDetails = jVarFactory.get();
        _iKeyStatusCode = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _companyId = jVarFactory.get();
        _dateTime = jVarFactory.get();
        _iPORStatusID = jVarFactory.get();
        _iPaymentUpdateInfo = jVarFactory.get();
        _jobName = jVarFactory.get();
        _POS = jVarFactory.get();
        _ftNumberSettlement = jVarFactory.get();
        _R_POR_PaymentStatusCode = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oPaymentUpdateError = jVarFactory.get();
        _oUpdateLCTsaRunError = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _tempIDListElement = jVarFactory.get();
        _SOURCE_INFO = jVarFactory.get();
        _oWriteErr = jVarFactory.get();
        _oGetIDErr = jVarFactory.get();
        _settlementID = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _IDArray = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _paymentTxnReference = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _iLCTsaRunKey = jVarFactory.get();
    }
    
    /**
     * Resets the same jVars that create allocates, so a cached instance starts each invocation
     * without values from the previous one.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _oTimestamp.reset();
        _iLCTsaRunUpdate.reset();
        _oUpdateErr.reset();
        _oPORStatusID.reset();
        _iProcessID.reset();
        _oTimestampResponse.reset();
        _iPORHistoryLog.reset();
        _oStatusWeightDetails.reset();
        _iKeyStatusCode.reset();
        _oPORStatusCodeError.reset();
        _companyId.reset();
        _dateTime.reset();
        _iPORStatusID.reset();
        _iPaymentUpdateInfo.reset();
        _jobName.reset();
        _POS.reset();
        _ftNumberSettlement.reset();
        _R_POR_PaymentStatusCode.reset();
        _PASSED_NO.reset();
        _oPaymentUpdateError.reset();
        _oUpdateLCTsaRunError.reset();
        _PorTableUsed.reset();
        _tempIDListElement.reset();
        _SOURCE_INFO.reset();
        _oWriteErr.reset();
        _oGetIDErr.reset();
        _settlementID.reset();
        _iPORStatusCode.reset();
        _IDArray.reset();
        _ftNumber.reset();
        _oReadErr.reset();
        _iPaymentID.reset();
        _paymentTxnReference.reset();
        _oPORHistoryLogError.reset();
        _iLCTsaRunKey.reset();
    }
    
    /**
     * Unlike reset and release, this also clears _IDListElement and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oTimestamp.CLEAR();
        _iLCTsaRunUpdate.CLEAR();
        _oUpdateErr.CLEAR();
        _oPORStatusID.CLEAR();
        _iProcessID.CLEAR();
        _oTimestampResponse.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oStatusWeightDetails.CLEAR();
        _iKeyStatusCode.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _companyId.CLEAR();
        _dateTime.CLEAR();
        _iPORStatusID.CLEAR();
        _iPaymentUpdateInfo.CLEAR();
        _jobName.CLEAR();
        _POS.CLEAR();
        _ftNumberSettlement.CLEAR();
        _R_POR_PaymentStatusCode.CLEAR();
        _IDListElement.CLEAR();
        _PASSED_NO.CLEAR();
        _oPaymentUpdateError.CLEAR();
        _oUpdateLCTsaRunError.CLEAR();
        _PorTableUsed.CLEAR();
        _tempIDListElement.CLEAR();
        _SOURCE_INFO.CLEAR();
        _oWriteErr.CLEAR();
        _oGetIDErr.CLEAR();
        _settlementID.CLEAR();
        _iPORStatusCode.CLEAR();
        _IDArray.CLEAR();
        _ftNumber.CLEAR();
        _oReadErr.CLEAR();
        _iPaymentID.CLEAR();
        _paymentTxnReference.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iLCTsaRunKey.CLEAR();
    }
    
    /**
     * Called at the end of every invoke after main and its return handling, and before the
     * instance is put back into the cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _oTimestamp.release();
        _iLCTsaRunUpdate.release();
        _oUpdateErr.release();
        _oPORStatusID.release();
        _iProcessID.release();
        _oTimestampResponse.release();
        _iPORHistoryLog.release();
        _oStatusWeightDetails.release();
        _iKeyStatusCode.release();
        _oPORStatusCodeError.release();
        _companyId.release();
        _dateTime.release();
        _iPORStatusID.release();
        _iPaymentUpdateInfo.release();
        _jobName.release();
        _POS.release();
        _ftNumberSettlement.release();
        _R_POR_PaymentStatusCode.release();
        _PASSED_NO.release();
        _oPaymentUpdateError.release();
        _oUpdateLCTsaRunError.release();
        _PorTableUsed.release();
        _tempIDListElement.release();
        _SOURCE_INFO.release();
        _oWriteErr.release();
        _oGetIDErr.release();
        _settlementID.release();
        _iPORStatusCode.release();
        _IDArray.release();
        _ftNumber.release();
        _oReadErr.release();
        _iPaymentID.release();
        _paymentTxnReference.release();
        _oPORHistoryLogError.release();
        _iLCTsaRunKey.release();
    }
    
    public jVar _PASSED_CHAR;
    public jVar _oTimestamp;
    public jVar _iLCTsaRunUpdate;
    public jVar _oUpdateErr;
    public jVar _oPORStatusID;
    public jVar _iProcessID;
    public jVar _oTimestampResponse;
    public jVar _iPORHistoryLog;
    public jVar _oStatusWeightDetails;
    /**
     * Bound to the shared common slot, so the message stays visible to FATAL.ERROR and to other
     * routines reading that common.
     */
    public jVar _TEXT;
    public jVar _iKeyStatusCode;
    public jVar _PYMT_COMPANY;
    public jVar _oPORStatusCodeError;
    public jVar _companyId;
    public jVar _dateTime;
    public jVar _iPORStatusID;
    public jVar _iPaymentUpdateInfo;
    public jVar _jobName;
    public jVar _POS;
    public jVar _ftNumberSettlement;
    public jVar _R_POR_PaymentStatusCode;
    public jVar _IDListElement;
    public jVar _PASSED_NO;
    public jVar _oPaymentUpdateError;
    public jVar _oUpdateLCTsaRunError;
    public jVar _PorTableUsed;
    public jVar _RUNNING_IN_JBASE;
    public jVar _tempIDListElement;
    public jVar _SOURCE_INFO;
    public jVar _PYMT_STARTTIMESTAMP;
    public jVar _oWriteErr;
    public jVar _oGetIDErr;
    public jVar _settlementID;
    public jVar _iPORStatusCode;
    public jVar _IDArray;
    public jVar _ftNumber;
    public jVar _oReadErr;
    public jVar _iPaymentID;
    public jVar _paymentTxnReference;
    public jVar _oPORHistoryLogError;
    public jVar _iLCTsaRunKey;
    private boolean _commonWasNull = false;
    /**
     * Runs a label with call-stack checking enabled; CB runs one without it.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack)
    {
        int res = -1;
        if (checkStack)
        {
            try
            {
                // If the call-stack check throws, the session is marked to exit and res becomes
                // LABEL_EXIT, which check then receives.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                res = -3;
            }
        }
        // Only main is dispatched here; any other label leaves res at -1, or -3 after a failed
        // stack check.
        switch(label)
        {
            case main:
                res = main();
                break;
            
        }
        check(res);
    }
    
    protected void CB(int res)
    {
        GOSUB(res, false);
    }
    
    /**
     * Maps the label constants declared at the end of the class to their names for the stack
     * check; 0 (main) and unknown values give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
            return "initLocalVars__12";
        if (label == 2)
            return "getTimestamp";
        if (label == 3)
            return "fatalError";
        if (label == 4)
            return "updateEndTimestampLCTsaRun";
        if (label == 5)
            return "process";
        if (label == 6)
            return "initialise";
        if (label == 7)
            return "processSettlements__3";
        return "";
    }
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Requires exactly one argument. When a NeedRestartException escapes, the restart is reported,
     * the restart flag is cleared, fresh jVars are created, and the loop calls invoke again with
     * the same argument.
     */
    public jVar invoke(Object... parameters)
    {
        if (parameters.length != 1)
            throw new RuntimeException("Wrong number of arguments : BACS.CD.SCHEDULED.UPDATE.PENDING has 1 arguments ");
        while (true)try
        {
            return invoke(parameters[0]);
        }
        catch(NeedRestartException e)
        {
            invokeRestart("BACS_CD_SCHEDULED_UPDATE_PENDING_cl", false, new jVar[] {_IDListElement});
            super.setNeedRestart(false);
            create();
        }
    }
    
    /**
     * Reuses the session's cached instance when there is one, and otherwise makes a new one;
     * either way init runs, so each caller receives reset state.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object INSTANCE = null;
        jRunTime instance = session.getRuntimeCache("BACS_CD_SCHEDULED_UPDATE_PENDING_cl");
        if (instance == null)
        {
            instance = new BACS_CD_SCHEDULED_UPDATE_PENDING_cl();
        }
        instance.init(session);
        return instance;
    }
    
    /**
     * Stores the instance in the session runtime cache. Only if the cache accepts it does
     * _NeedInitialise_ turn false, so later inits reset instead of create.
     */
    public void stack(BACS_CD_SCHEDULED_UPDATE_PENDING_cl runtime)
    {
        if (session.setRuntimeCache("BACS_CD_SCHEDULED_UPDATE_PENDING_cl", runtime))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke(Object IDListElement)
    {
        _IDListElement = toVarNoCache(IDListElement);
        // The precision is saved because INSERT__I__COMMON changes it; it is restored below after
        // release.
        int oldPrecision = session.getPrecision();
        Throwable t = null;
        invokeStart("BACS_CD_SCHEDULED_UPDATE_PENDING_cl", false, new jVar[] {_IDListElement});
        int returnCode = 0;
try
{
            returnCode = main();
        }
catch (JBCCatchableException e)
{
            try
            {
                // A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only
                // when that handler returns Integer.MIN_VALUE or throws again, and otherwise the
                // error is absorbed.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    t = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                t = e2;
            }
        }
        // A positive code from main is run as a label without a stack check; zero or negative
        // codes go to check.
        if(returnCode > 0)
        {
            CB(returnCode);
        }
        else
        {
            check(returnCode);
        }
        release();
        invokeStop("BACS_CD_SCHEDULED_UPDATE_PENDING_cl", false, new jVar[] {_IDListElement});
        session.setPrecision(oldPrecision);
        // The instance is cached before any saved error is rethrown, so the next INSTANCE call
        // still finds it.
        stack(this);
        if(t != null)
            throw((JBCCatchableException)t);
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "BACS.CD.SCHEDULED.UPDATE.PENDING";
    }
    
    public static String getBASICNameStatic()
    {
        return "BACS.CD.SCHEDULED.UPDATE.PENDING";
    }
    
    public int getNbLines()
    {
        return 176;
    }
    
    public static int getNbLinesStatic()
    {
        return 176;
    }
    
    /**
     * Looks up a field by name for inspection. A trailing "(type)" is split off, so "TEXT(long)"
     * gives name "TEXT" and type "long", but once the field is found its reflected type name
     * replaces that suffix. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int position = varName.lastIndexOf("(");
        String type = "jVar";
        if (position > 0)
        {
            type = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }
        String fullVarName = jSystem.convertNameVar(varName);
        try
        {
            Field fld = null;
            Class cls = this.getClass();
            try
            {
                fld = cls.getDeclaredField(fullVarName);
                type = fld.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                // The name is tried on this class first and then on its direct superclass only.
                Class superCls = this.getClass().getSuperclass();
                fld = superCls.getDeclaredField(fullVarName);
                type = fld.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (type.equals("String"))
                return (String) fld.get(this);
            else
                if (!type.equals("unknow"))
                    return ((jVar) fld.get(this)).toExternalString();
                else
                {
                    try
            {
                        return ((jVar) fld.get(this)).toExternalString();
                    }
                    catch(Exception e)
            {
                        try
            {
                            return (String) fld.get(this);
                        }
                        catch(Exception e1)
            {
                            try
            {
                                return String.valueOf(fld.getLong(this));
                            }
                            catch(Exception e2)
            {
                            }
                        }
                    }
                    return "N/A";
                }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }
    
    /**
     * Writes a value by field name. Here the "(type)" suffix alone decides how to write: "long" is
     * parsed, "String" is set directly, and anything else goes through jVar.set. Any failure,
     * including a bad number, returns "! Failure !"; success returns the value.
     */
    public String setVarValue(String varName, String value)
    {
        int position = varName.lastIndexOf("(");
        String type = "jVar";
        if (position > 0)
        {
            type = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }
        String fullVarName = jSystem.convertNameVar(varName);
        try
        {
            Field fld = null;
            Class cls = this.getClass();
            try
            {
                fld = cls.getDeclaredField(fullVarName);
            }
            catch(NoSuchFieldException e)
            {
                Class superCls = this.getClass().getSuperclass();
                fld = superCls.getDeclaredField(fullVarName);
            }
            if (type.equals("long"))
                fld.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                fld.set(this, value);
            else
                ((jVar) fld.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    
    /**
     * Shared by every instance and by the static getter, and built on first use by whichever runs
     * first.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "IDListElement";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[] {_IDListElement};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "IDListElement";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the marker prefix, strips the prefix and turns "_"
     * into ".", joining the results with field marks; "..._A_B" gives "A.B". With no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields())
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: "A.B" looks up the field ending "_A_B" and joins its
     * static String array with field marks. A missing field or wrong type yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String sn = structureName.toString();
        StringBuilder values = new StringBuilder();
        try
        {
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
            if (fld != null)
            {
                String [] fields = (String [])fld.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                        values.append(sFM);
                    first = false;
                    values.append(field);
                }
            }
        }
        catch(Exception e)
        {
            // Nothing, will return an empty string
        }
        return jVarFactory.get(values.toString());
    }
    
    /**
     * Lists 13 called names: the nine services and routines invoked in this class plus four
     * further names.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[13];
        deps[0] = "PaymentFrameworkService.createTimestamp";
        deps[1] = "LocalClearingService.updateLCTsaRun";
        deps[2] = "PaymentFrameworkService.updatePORStatusCode";
        deps[3] = "PaymentWorkflowDASService.getStatusAndWeightDetails";
        deps[4] = "FATAL.ERROR";
        deps[5] = "PaymentFrameworkService.insertPORHistoryLog";
        deps[6] = "PaymentWorkflowDASService.updatePaymentAfterSettlement";
        deps[7] = "PaymentFrameworkService.insertPORStatusCode";
        deps[8] = "PaymentFrameworkService.getIDPORStatusCode";
        deps[9] = "SEQSX";
        deps[10] = "CHARX";
        deps[11] = "CHARSX";
        deps[12] = "SEQX";
        return deps;
    }
    
    /**
     * Instance and static forms return the same fixed string; the same holds for the other paired
     * getters below.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.CD.SCHEDULED.UPDATE.PENDING.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.CD.SCHEDULED.UPDATE.PENDING.b";
    }
    
    public String getCompileInfo()
    {
        return "1588021070086\t27 Apr 2020 20:57:50\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588021070086\t27 Apr 2020 20:57:50\tbuildhost-01.example\t3";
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
    
    /**
     * Built once per instance. Common-bound entries give the common name and slot, such as TEXT at
     * THE.GLOBUS.COMMON slot 84, matching the getCommonNamed calls in the INSERT__ methods.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[41];
            _varList_[0] = "IDArray(jVar)";
            _varList_[1] = "IDListElement(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "POS(jVar)";
            _varList_[5] = "PYMT.COMPANY(Common:I_BACS.CD.SCHEDULED.UPDATE.PENDING:0)";
            _varList_[6] = "PYMT.STARTTIMESTAMP(Common:I_BACS.CD.SCHEDULED.UPDATE.PENDING:2)";
            _varList_[7] = "PorTableUsed(jVar)";
            _varList_[8] = "R.POR.PaymentStatusCode(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "SOURCE.INFO(jVar)";
            _varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[12] = "companyId(jVar)";
            _varList_[13] = "dateTime(jVar)";
            _varList_[14] = "ftNumber(jVar)";
            _varList_[15] = "ftNumberSettlement(jVar)";
            _varList_[16] = "iKeyStatusCode(jVar)";
            _varList_[17] = "iLCTsaRunKey(jVar)";
            _varList_[18] = "iLCTsaRunUpdate(jVar)";
            _varList_[19] = "iPORHistoryLog(jVar)";
            _varList_[20] = "iPORStatusCode(jVar)";
            _varList_[21] = "iPORStatusID(jVar)";
            _varList_[22] = "iPaymentID(jVar)";
            _varList_[23] = "iPaymentUpdateInfo(jVar)";
            _varList_[24] = "iProcessID(jVar)";
            _varList_[25] = "jobName(jVar)";
            _varList_[26] = "oGetIDErr(jVar)";
            _varList_[27] = "oPORHistoryLogError(jVar)";
            _varList_[28] = "oPORStatusCodeError(jVar)";
            _varList_[29] = "oPORStatusID(jVar)";
            _varList_[30] = "oPaymentUpdateError(jVar)";
            _varList_[31] = "oReadErr(jVar)";
            _varList_[32] = "oStatusWeightDetails(jVar)";
            _varList_[33] = "oTimestamp(jVar)";
            _varList_[34] = "oTimestampResponse(jVar)";
            _varList_[35] = "oUpdateErr(jVar)";
            _varList_[36] = "oUpdateLCTsaRunError(jVar)";
            _varList_[37] = "oWriteErr(jVar)";
            _varList_[38] = "paymentTxnReference(jVar)";
            _varList_[39] = "settlementID(jVar)";
            _varList_[40] = "tempIDListElement(jVar)";
        }
        return _varList_;
    }
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Negative codes are control results: -3 exit, -2 stop, -1 continue. Positive values are label
     * IDs and must match the numbers in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, which is the only label that GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_initLocalVars__12 = 1;
    protected static final int lbl_getTimestamp = 2;
    protected static final int lbl_fatalError = 3;
    protected static final int lbl_updateEndTimestampLCTsaRun = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_processSettlements__3 = 7;
    
}
