package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label handlers that update overdraft status, new details, start details and cooling period
// on an arrangement's account details.
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime{

	/**
	 * Sets or clears the overdraft status and primary overdraft date in the account details,
	 * depending on UPDATE.TYPE. Any other UPDATE.TYPE leaves the account details unchanged.
	 */
	protected int lbl_UPDATE_OVERDRAFT_STATUS() {
		    // UPDATE.OVERDRAFT.STATUS <label>
		    _l(1344);
		    //IF UPDATE.TYPE EQ 'OVERDRAFT.STATUS' THEN
		    if (boolVal(op_equal(_UPDATE_TYPE,"OVERDRAFT.STATUS"))) {
		        _l(1345);
		        _l(1346);
		        //IF UPDATE.INFO<AA.PS.ACCOUNT.DETAILS.AD.OVERDRAFT.STATUS,1,1> THEN
		        if (boolVal(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus, 0,0))) {
		            _l(1347);
		            // Copy the overdraft status from the update info into the account details
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus,0,0,get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus, 0,0));
		            // Every write reads the account details again, sets one field and stores the
		            // record back. This keeps the earlier write when the next field is set.
		            getAA_Framework().setAccountDetails(_tmp);
		        }
		        _l(1348);
		        _l(1349);
		        //IF UPDATE.INFO<AA.PS.ACCOUNT.DETAILS.AD.PRIMARY.OD.DATE,1,1> THEN
		        if (boolVal(get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPrimaryOdDate,0,0))) {
		            _l(1350);
		            // Copy the primary overdraft date from the update info into the account details
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdPrimaryOdDate,0,0,get(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPrimaryOdDate, 0,0));
		            getAA_Framework().setAccountDetails(_tmp);

		        }
		        _l(1351);
		    } else if (boolVal(op_equal(_UPDATE_TYPE,"CLEAR.OVERDRAFT.STATUS"))) {
		        // Status and primary overdraft date are cleared together, so neither is left
		        // behind without the other.
		        _l(1352);
		        _l(1353);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.OVERDRAFT.STATUS> = ''
		        set(_tmp, getAA_Framework().getAccountDetails());
		        set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdOverdraftStatus,0,0,"");
		        getAA_Framework().setAccountDetails(_tmp);
		        _l(1354);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.PRIMARY.OD.DATE> = ''
		        set(_tmp, getAA_Framework().getAccountDetails());
		        set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdPrimaryOdDate,0,0,"");
		        getAA_Framework().setAccountDetails(_tmp);

		    }
		    _l(1355);
		    //RETURN
		    _l(1357, 257);
		    // Returning -1 means a normal RETURN to the caller. Any other value is a jump target
		    // that callers must pass upward.
		    _Sys_ReturnTo = -1;
		    return -1;
		}

	/**
	 * Records the trade date as the contract date, and resets the value and base dates to the
	 * activity effective date.
	 */
	protected int lbl_UPDATE_NEW_DETAILS() {
		    // UPDATE.NEW.DETAILS <label>
		    _l(1366);
		    //TRADE.DATE = ''
		    set(_TRADE_DATE, "");
		    _l(1367);
		    //TRADE.DATE = R.ARRANGEMENT.ACTIVITY<AA.ARR.ACT.ARR.ACT.TRADE.DATE>
		    set(_TRADE_DATE, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActTradeDate,0,0));
		    _l(1369);
		    //IF TRADE.DATE THEN
		    if (boolVal(_TRADE_DATE)) {
		        _l(1370);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.CONTRACT.DATE> = TRADE.DATE
		        set(_tmp, getAA_Framework().getAccountDetails());
		        _l(1371);
		        set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdContractDate,0,0,_TRADE_DATE);
		        _l(1372);
		        getAA_Framework().setAccountDetails(_tmp);
		    }
		    _l(1373);
		    // Value date and base date are always overwritten, whether or not a trade date exists.
		    _l(1375);
		    //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.VALUE.DATE> = AF$ROUTINE<AA.FWK.ACTIVITY.EFF.DATE>
		    set(_tmp, getAA_Framework().getAccountDetails());
		    set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0,getAF_Framework().getActivityEffDate());
		    getAA_Framework().setAccountDetails(_tmp);
		    _l(1376);
		    //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.BASE.DATE> = AF$ROUTINE<AA.FWK.ACTIVITY.EFF.DATE>
		    set(_tmp, getAA_Framework().getAccountDetails());
		    set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdBaseDate,0,0,getAF_Framework().getActivityEffDate());
		    getAA_Framework().setAccountDetails(_tmp);

		    //RETURN
		    _l(1385, 257);
		    _Sys_ReturnTo = -1;
		    return -1;
		}

	/**
	 * Sets the start date once on the first UPDATE. On REVERSE of that same event it undoes the
	 * start and cooling dates.
	 */
	protected int lbl_UPDATE_START_DETAILS() {
		    // UPDATE.START.DETAILS <label>
		    _l(1395);
		    //FIRST.DISBURSEMENT = ''
		    set(_FIRST_DISBURSEMENT, "");
		    // FIRST.DISBURSEMENT is reset on every call, so only a call that actually sets the
		    // start date counts as the first disbursement.
		    _l(1397);
		    //IF PROCESS.TYPE EQ 'UPDATE' AND NOT(AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.START.DATE>) THEN
		    if (boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0,0))))) {
		        // The cooling period is worked out before the start date is written. Its AGREEMENT
		        // branch still sees the base date as it was before this call.
		        _l(1398, 180);
		        //GOSUB UPDATE.COOLING.PERIOD
		        _Sys_PostGlobus = lbl_UPDATE_COOLING_PERIOD();
		        // A jump returned by the subroutine is passed straight up, and the start date is
		        // then not set.
		        if(_Sys_PostGlobus != -1){
		            return _Sys_PostGlobus;
		        }
		        _l(1399);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.START.DATE> = AF$ROUTINE<AA.FWK.ACTIVITY.EFF.DATE>
		        set(_tmp, getAA_Framework().getAccountDetails());
		        set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0,getAF_Framework().getActivityEffDate());
		        getAA_Framework().setAccountDetails(_tmp);
		        _l(1400);
		        //FIRST.DISBURSEMENT = 1
		        set(_FIRST_DISBURSEMENT, 1L);
		    }
		    _l(1401);
		    _l(1405);
		    // Get the base date type and base date of the arrangement
		    getAA_Framework().GetBaseDateType(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_BASE_TYPE,_BASE_DATE);
		    _l(1411);
		    //IF BASE.DATE.TYPE EQ 'START' AND FIRST.DISBURSEMENT THEN
		    if (boolVal(op_and(op_equal(_BASE_TYPE,"START"),_FIRST_DISBURSEMENT))) {
		        _l(1412);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.BASE.DATE> = BASE.DATE
		        set(_tmp, getAA_Framework().getAccountDetails());
		        set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdBaseDate,0,0,_BASE_DATE);
		        getAA_Framework().setAccountDetails(_tmp);
		    }
		    _l(1413);
		    _l(1418);
		    //IF PROCESS.TYPE EQ 'REVERSE' THEN
		    if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
		        _l(1419, 180);
		        //GOSUB CHECK.LAST.EVENT
		        _Sys_PostGlobus = lbl_CHECK_LAST_EVENT();
		        if(_Sys_PostGlobus != -1){
		            return _Sys_PostGlobus;
		        }
		        _l(1420);
		        //IF AF$ROUTINE<AA.FWK.ACTIVITY.EFF.DATE> EQ AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.START.DATE> AND LAST.EVENT THEN
		        if (boolVal(op_and(op_equal(getAF_Framework().getActivityEffDate(),get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0,0)),_LAST_EVENT))) {
		            _l(1421);
		            //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.START.DATE> = ''
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0,"");
		            getAA_Framework().setAccountDetails(_tmp);
		            _l(1422);
		            //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.COOLING.DATE> = ''
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0,"");
		            getAA_Framework().setAccountDetails(_tmp);
		            _l(1425);
		            //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.BASE.DATE> = AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.VALUE.DATE>
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdBaseDate,0,0,get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0,0));
		            // The base date falls back to the value date, undoing the START base date set
		            // on first disbursement.
		            getAA_Framework().setAccountDetails(_tmp);
		        }
		        _l(1426);
		    }
		    _l(1427);
		    //RETURN
		    _l(1429, 257);
		    _Sys_ReturnTo = -1;
		    return -1;
		}

	/**
	 * Works out the cooling date. The term amount cooling period wins; if it is empty, the closure
	 * cooling period is used.
	 */
	protected int lbl_UPDATE_COOLING_PERIOD() {
		    // UPDATE.COOLING.PERIOD <label>
		    _l(1437);
		    //CALL AA.PRODUCT.FRAMEWORK.GET.PROPERTY.RECORD ('', ARRANGEMENT.ID, '', EFFECTIVE.DATE, 'TERM.AMOUNT', '', R.TERM.AMOUNT, RET.ERR)
		    getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"TERM.AMOUNT","",_R_TERM_AMOUNT,_RET_ERR);
		    // R.ACCOUNT and Y.ERR are reset so that values from an earlier call are not read if
		    // this lookup returns nothing.
		    _l(1439);
		    //R.ACCOUNT = ''
		    set(_R_ACCOUNT, "");
		    _l(1440);
		    //Y.ERR = ''
		    set(_Y_ERR, "");
		    _l(1441);
		    //CALL AA.PRODUCT.FRAMEWORK.GET.PROPERTY.RECORD ('', ARRANGEMENT.ID, '', EFFECTIVE.DATE, 'ACCOUNT', '', R.ACCOUNT, Y.ERR)
		    getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"ACCOUNT","",_R_ACCOUNT,_Y_ERR);
		    _l(1442);
		    //IF NOT(Y.ERR) THEN
		    if (boolVal(NOT(_Y_ERR))) {
		        _l(1443);
		        //BUS.DAY.CENTRES  = R.ACCOUNT<AA.AC.BUS.DAY.CENTRES>
		        set(_BUS_DAY_CENTRES, get(_R_ACCOUNT, getAA_Account()._Account_AcBusDayCentres, 0,0));
		    }
		    _l(1444);
		    _l(1445);
		    //COOLING.PERIOD = R.TERM.AMOUNT<AA.AMT.COOLING.PERIOD>
		    set(_COOLING_PERIOD, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtCoolingPeriod, 0,0));
		    _l(1446);
		    //BASE.DATE.TYPE = R.ACCOUNT<AA.AC.BASE.DATE.TYPE>
		    set(_BASE_DATE_TYPE, get(_R_ACCOUNT, getAA_Account()._Account_AcBaseDateType, 0,0));
		    _l(1447);
		    //* Get the original contract date from the arrangement
		    //ORIGINAL.CONTRACT.DATE = R.ARRANGEMENT<AA.ARR.ORIG.CONTRACT.DATE>
		    set(_ORIGINAL_CONTRACT_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._ArrangementSim_ArrOrigContractDate,0,0));
		    _l(1449);
		    //IF ORIGINAL.CONTRACT.DATE THEN
		    if (boolVal(_ORIGINAL_CONTRACT_DATE)) {
		        _l(1450);
		        _l(1451);
		        //ACTIVITY.EFF.DATE = ORIGINAL.CONTRACT.DATE
		        set(_ACTIVITY_EFF_DATE, _ORIGINAL_CONTRACT_DATE);
		    } else if (boolVal(op_equal(_BASE_DATE_TYPE,"START"))) {
		        _l(1452);
		        _l(1453);
		        //ACTIVITY.EFF.DATE = AF$ROUTINE<AA.FWK.ACTIVITY.EFF.DATE>
		        set(_ACTIVITY_EFF_DATE, getAF_Framework().getActivityEffDate());
		    } else if (boolVal(op_equal(_BASE_DATE_TYPE,"AGREEMENT"))) {
		        _l(1454);
		        _l(1455);
		        //ACTIVITY.EFF.DATE = AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.BASE.DATE>
		        set(_ACTIVITY_EFF_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBaseDate, 0,0));
		    } else {
		        // With no original contract date and any other base date type, ACTIVITY.EFF.DATE
		        // keeps its previous value.
		        _l(1456);
		    }
		    _l(1457);
		    _l(1459);
		    //IF COOLING.PERIOD THEN
		    if (boolVal(_COOLING_PERIOD)) {
		        _l(1460);
		        //CALL AA.TERM.AMOUNT.GET.TERM.END.DATE(COOLING.PERIOD,'','','CALENDAR','','','',ACTIVITY.EFF.DATE,COOLING.DATE,'')
		        getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD,"","","CALENDAR","","","",_ACTIVITY_EFF_DATE,_COOLING_DATE,"");
		        _l(1461);
		        //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.COOLING.DATE> = COOLING.DATE
		        set(_tmp, getAA_Framework().getAccountDetails());
		        set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0,_COOLING_DATE);
		        getAA_Framework().setAccountDetails(_tmp);

		    } else {
		        _l(1462);
		        _l(1463);
		        //CALL AA.PRODUCT.FRAMEWORK.GET.PROPERTY.RECORD ('', ARRANGEMENT.ID, '', EFFECTIVE.DATE, 'CLOSURE', '', CLOSURE.RECORD, REC.ERR)
		        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"CLOSURE","",_ClosureRecord,_RecErr);
		        _l(1464);
		        //COOLING.PERIOD.CLOSURE = CLOSURE.RECORD<AA.CLOS.CLS.COOLING.PERIOD>
		        set(_COOLING_PERIOD_CLOSURE, get(_ClosureRecord, getAA_Closure()._Closure_ClsCoolingPeriod, 0,0));
		        _l(1465);
		        //COOLING.DATE.ADJ = CLOSURE.RECORD<AA.CLOS.CLS.COOLING.DATE.ADJ>
		        set(_COOLING_DATE_ADJ, get(_ClosureRecord, getAA_Closure()._Closure_ClsCoolingDateAdj, 0,0));
		        _l(1466);
		        //IF COOLING.DATE.ADJ NE 'FORWARD' THEN
		        if (boolVal(op_ne(_COOLING_DATE_ADJ,"FORWARD"))) {
		            _l(1467);
		            //COOLING.DATE.ADJ = 'CALENDAR'
		            set(_COOLING_DATE_ADJ, "CALENDAR");
		        }
		        _l(1468);
		        _l(1469);
		        //IF COOLING.PERIOD.CLOSURE THEN
		        if (boolVal(_COOLING_PERIOD_CLOSURE)) {
		            _l(1470);
		            //CALL AA.TERM.AMOUNT.GET.TERM.END.DATE(COOLING.PERIOD.CLOSURE,'','',COOLING.DATE.ADJ,'','',BUS.DAY.CENTRES,ACTIVITY.EFF.DATE,COOLING.DATE,'')
		            getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD_CLOSURE,"","",_COOLING_DATE_ADJ,"","",_BUS_DAY_CENTRES,_ACTIVITY_EFF_DATE,_COOLING_DATE,"");
		            _l(1471);
		            //AA.ACCOUNT.DETAILS<AA.PS.ACCOUNT.DETAILS.AD.COOLING.DATE> = COOLING.DATE
		            set(_tmp, getAA_Framework().getAccountDetails());
		            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0,_COOLING_DATE);
		            getAA_Framework().setAccountDetails(_tmp);
		        }
		        _l(1472);
		    }
		    _l(1473);
		    //RETURN
		    _l(1475, 257);
		    _Sys_ReturnTo = -1;
		    return -1;
		}

	public jVar _ARRANGEMENT_ID;

	public jVar _EFFECTIVE_DATE;

	public jVar _PROCESS_TYPE;

	public jVar _UPDATE_TYPE;

	public jVar _UPDATE_INFO;

	public jVar _BASE_TYPE;

	public jVar _BASE_DATE;

	public jVar _BASE_DATE_TYPE;

	public jVar _RET_ERR;

	public jVar _BUS_DAY_CENTRES;

	public jVar _ORIGINAL_CONTRACT_DATE;

	public jVar _ACTIVITY_EFF_DATE;

	public jVar _COOLING_PERIOD;

	public jVar _COOLING_DATE;

	public jVar _COOLING_PERIOD_CLOSURE;

	public jVar _COOLING_DATE_ADJ;

	public jVar _Y_ERR;

	public jVar _RecErr;

	public jVar _LAST_EVENT;

	public jVar _ClosureRecord;

	public jVar _FIRST_DISBURSEMENT;

	public jVar _TRADE_DATE;

	public jVar _tmp;

	/**
	 * Numeric label identifiers used as jump targets. They are distinct from the handler methods
	 * of the same name.
	 */
	protected static final int lbl_CHECK_LAST_EVENT = 65;

	protected static final int lbl_UPDATE_COOLING_PERIOD = 31;

	public jVar _R_ACCOUNT;

	public jVar _R_TERM_AMOUNT;
    protected static final int lbl_UPDATE_START_DETAILS = 56;

    protected static final int lbl_UPDATE_OVERDRAFT_STATUS = 72;

    protected static final int lbl_UPDATE_NEW_DETAILS = 3;

}
