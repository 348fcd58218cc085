/*
 * Runs the end-of-day accrual step for one standing order, given a single "id*date" parameter.
 * main calls three steps in a fixed order. INITIALISE splits the parameter and seeds the working
 * date. PROCESS_ID reads the order, runs accruals and accrual accounting when the order is due,
 * and cycles its dates through CYCLE_ACCRUAL_DATE. SEL_ACCRUAL_WORK_FILE then removes the order
 * from the work list for the working date and files it under its next accrual date. The steps
 * share the instance fields, mainly the next accrual date and the period-cycling flag, and they
 * exchange the order record through the AC.StandingOrders component and the COMI and V system
 * variables.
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
 * Runtime class for the STO.EOD.ACCRUAL routine. Each jBASE label is a method that returns
 * LABEL_NULL to continue, or another label code that main and invoke pass on as a jump.
 */
public class STO_EOD_ACCRUAL_cl extends jRunTime {
	

	/* jBASE component */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/* jBASE implementation */
	private boolean _inMove_ = false;
	/**
	 * When false, init resets the existing variables instead of allocating new ones; stack clears
	 * it once the session has accepted this instance into its runtime cache.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* Parameters native */
	private static String[] _paramList_ = null;

	/**
	 * Raw parameter, expected as standing-order id and process date joined by "*"; it is assigned
	 * on each invoke and is not part of create, reset or release.
	 */
	public jVar _STO_ID_DATE;
	public jVar _R_STANDING_ORDER_DYN;
	public jVar _THIS_MONTH_ACCR;
	public jVar _K_STANDING_ORDER;
	public jVar _ACCOUNT_KEY;
	/**
	 * Set to empty in INITIALISE, filled by CYCLE_ACCRUAL_DATE, and read by SEL_ACCRUAL_WORK_FILE;
	 * its first eight characters select the work-list record the order is added to.
	 */
	public jVar _NEXT_ACCRUAL_DATE;
	public jVar _PREV_MONTH_ACCR;
	public jVar _YDATE_VAL;
	public jVar _TEMP_COMI;
	public jVar _TEMP_V;
	public jVar _R_STANDING_ORDERS_DYN;
	public long _FUTURE_ACCRUAL;
	public jVar _FQU_POS;
	/**
	 * Second "*" part of the parameter; the due checks in PROCESS_ID and CYCLE_ACCRUAL_DATE
	 * compare record dates against it.
	 */
	public jVar _YPROCESS_DATE;
	public jVar _ACCOUNT_NO;
	public jVar _STO_ID;
	public jVar _R_STANDING_ORDER_TEMP;
	public jVar _ACCRUAL_PERIOD_END;
	public jVar _ETEXT_VAL;
	public jVar _FREQ_CODE;
	public long _ZZ;
	public jVar _PREV_YEAR_ACCR;
	public jVar _STO_NO;
	public jVar _R_ACCRUAL_KEYS;
	public jVar _CCY;
	/**
	 * Flag set to 1 in PROCESS_ID when the accrual period has ended, and consumed and cleared in
	 * CYCLE_ACCRUAL_DATE, which then advances the period start and end.
	 */
	public long _CYCLE_PERIOD_DATES;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	

	/* Labels */
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	/**
	 * Returned by every label method to mean fall through normally; any other value is passed
	 * straight back up as a jump target.
	 */
	protected final static int LABEL_NULL    = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CYCLE_ACCRUAL_DATE = 2;
	protected final static int lbl_PROCESS_ID = 3;
	protected final static int lbl_SEL_ACCRUAL_WORK_FILE = 4;

	//* Subroutines
	protected int main() {
       // INITIALISE must run first because it splits the parameter and sets Ydate, which both
       // later steps read; each return value is checked so that a jump out of a step stops the
       // sequence.
       _l(86,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(87,180);
            _Sys_PostGlobus = lbl_PROCESS_ID();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(88,180);
            _Sys_PostGlobus = lbl_SEL_ACCRUAL_WORK_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(90,257);
           _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
     // Splits the parameter on "*": the first part becomes the order id and the second the process
     // date.
     _l(94);
        set(_STO_ID, FIELD(_STO_ID_DATE,"*",1));
     _l(95);
        set(_YPROCESS_DATE, FIELD(_STO_ID_DATE,"*",2));
     _l(96);
        // ZZ is the position of the first dot in the id. For "1001.3", ZZ is 5, so the account
        // number is characters 1 to 4 ("1001") and the order number starts at character 6 ("3");
        // with no dot, ZZ is 0 and the order-number extract starts at position 1.
        _ZZ = INDEX(_STO_ID,".",1);
     _l(97);
        set(_ACCOUNT_NO, fGet(_STO_ID,1,_ZZ-1));
     _l(98);
        set(_STO_NO, fGet(_STO_ID,_ZZ+1,999));
     _l(99);
        _FUTURE_ACCRUAL = 0;
     _l(100);
        _CYCLE_PERIOD_DATES = 0;
     _l(101);
        set(_NEXT_ACCRUAL_DATE, "");
     _l(103);
        // Clears the shared record held by the component so that no data from an earlier order
        // survives if the read below fails.
        getAC_StandingOrders().clearRStandingOrder();
        getEB_SystemTables().setEtext("");
     _l(105);
        // Ydate comes from the first value of the first field of the service control list;
        // SEL_ACCRUAL_WORK_FILE reads it back to choose the work-list record.
        getAC_StandingOrders().setYdate(get(getEB_Service().getControlList(),1L,1,0));
     _l(107,257);
           _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
	}

	protected int lbl_PROCESS_ID() {
     _l(111);
        set(_ETEXT_VAL, "");
     // Reads the order, publishes any read error through ETEXT, and loads the record into the
     // component even when the read failed.
     _l(112);
        set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().StandingOrder_Read(_STO_ID,_ETEXT_VAL));
     _l(113);
        getEB_SystemTables().setEtext(_ETEXT_VAL);
     _l(114);
        getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STANDING_ORDER_DYN);
     _l(116);
        // A non-empty error text means the record was not found: E is set to the error key with
        // the order id after a field mark, and Err is called; nothing else is done for the order.
        if (boolVal(_ETEXT_VAL)) {
     _l(117);
            getEB_SystemTables().setE(op_cat("FT.RTN.FATAL.ERROR.NO.STO.REC.KEY.2",jAtVariable.FM).concat(_STO_ID));
     _l(118);
            getEB_ErrorProcessing().Err();
        } else {
     _l(120);
     _l(122);
            // Only orders whose perform-accrual field equals "YES" are processed; for any other
            // value only the V restore below runs.
            if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPerformAccrual),"YES"))) {
     _l(129);
                // When the accrual period end is on or before the process date, the period must be
                // rolled forward, so the flag is raised for CYCLE_ACCRUAL_DATE.
                if (boolVal(op_le(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodEnd),_YPROCESS_DATE))) {
     _l(130);
                    // Cdt receives the process date variable itself with a -1C offset; any change
                    // it makes to that variable affects the due check below and the comparisons in
                    // CYCLE_ACCRUAL_DATE.
                    getEB_API().Cdt("",_YPROCESS_DATE,"-1C");
     _l(131);
                    _CYCLE_PERIOD_DATES = 1;
                }
     _l(132);
     _l(136);
                // The first eight characters of the accrual date/frequency field are the next
                // accrual date; the order is due when that date is on or before the process date.
                if (boolVal(op_le(fGet(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrDateFreq),1,8),_YPROCESS_DATE))) {
     _l(137);
                    set(_ACCOUNT_KEY, FIELD(_STO_ID,".",1));
     _l(138);
                    set(_CCY, getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency));
     _l(139);
                    set(_K_STANDING_ORDER, _STO_ID);
     _l(140);
                    set(_THIS_MONTH_ACCR, "");
     _l(141);
                    set(_PREV_MONTH_ACCR, "");
     _l(142);
                    set(_PREV_YEAR_ACCR, "");
     _l(145);
                    // StoPerformAccruals takes a dimensioned array, so the component's dynamic
                    // record is copied into a temporary array sized by _SysDim, passed in, then
                    // rebuilt and stored back so the component holds its changes.
                    DIM(_R_STANDING_ORDER_TEMP,getEB_SystemTables()._SysDim);
     _l(146);
                    set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());
     _l(147);
                    MATPARSE(_R_STANDING_ORDER_TEMP,null,null, _R_STANDING_ORDER_DYN,jAtVariable.FM,null);
     _l(148);
                    // Fills the this-month, previous-month and previous-year accrual variables,
                    // which were reset just above and are passed on to StoAccrualAccounting.
                    getAC_StandingOrders().StoPerformAccruals(_R_STANDING_ORDER_TEMP,"",_K_STANDING_ORDER,_THIS_MONTH_ACCR,_PREV_MONTH_ACCR,_PREV_YEAR_ACCR);
     _l(149);
                    MATBUILD(_R_STANDING_ORDER_DYN, _R_STANDING_ORDER_TEMP,null, null,null);
     _l(150);
                    getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STANDING_ORDER_DYN);
     _l(154);
                    set(_NEXT_ACCRUAL_DATE, "");
     _l(156,180);
            // Runs between the accrual calculation and the write so that the stored record already
            // carries the rolled accrual and period dates.
            _Sys_PostGlobus = lbl_CYCLE_ACCRUAL_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(158);
                    set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());
     _l(159);
                    // Writing after CYCLE_ACCRUAL_DATE stores the accrual date/frequency and
                    // period fields that it set after its own earlier write.
                    getAC_StandingOrders().StandingOrder_Write(_K_STANDING_ORDER,_R_STANDING_ORDER_DYN);
     _l(161);
                    set(_TEMP_V, getEB_SystemTables().getV());
     // V is saved and set to _SysDim while accrual accounting runs on the dimensioned record, and
     // restored after the due branch.
     _l(162);
                    getEB_SystemTables().setV(getEB_SystemTables()._SysDim);
     _l(164);
                    set(_R_STANDING_ORDERS_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());
     _l(165);
                    MATPARSE(_R_STANDING_ORDER_TEMP,null,null, _R_STANDING_ORDERS_DYN,jAtVariable.FM,null);
     _l(166);
                    // Uses the accrual amounts produced by StoPerformAccruals; the record is
                    // parsed again because the write and the date cycling came in between.
                    getAC_StandingOrders().StoAccrualAccounting(_R_STANDING_ORDER_TEMP,_THIS_MONTH_ACCR,_PREV_MONTH_ACCR,_PREV_YEAR_ACCR,_K_STANDING_ORDER);
     _l(167);
                    MATBUILD(_R_STANDING_ORDERS_DYN, _R_STANDING_ORDER_TEMP,null, null,null);
     _l(168);
                    getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STANDING_ORDERS_DYN);
                }
     _l(169);
     _l(170);
                // Restores the V saved before accrual accounting.
                getEB_SystemTables().setV(_TEMP_V);
            }
     _l(171);
        }
     _l(172);
     _l(174,257);
           _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
	}

	/**
	 * Maintains the accrual work lists, one keys record per date, that decide which orders are
	 * handled on which date.
	 */
	protected int lbl_SEL_ACCRUAL_WORK_FILE() {
     _l(177);
        set(_ETEXT_VAL, "");
     _l(178);
        set(_YDATE_VAL, getAC_StandingOrders().getYdate());
     _l(179);
        // Locks and reads the key list for the working date into R_ACCRUAL_KEYS; any error text is
        // published through ETEXT.
        getEB_Foundation().StoAccrualFquLock(_YDATE_VAL,_R_ACCRUAL_KEYS,_ETEXT_VAL,"","");
     _l(180);
        getEB_SystemTables().setEtext(_ETEXT_VAL);
     _l(183);
        // Case 0 is the found branch: the order id is deleted at the position LOCATE reported. Any
        // other result leaves the list as it is.
        switch (LOCATE(_STO_ID,_R_ACCRUAL_KEYS,_FQU_POS,1)) {
            case 0: 
     _l(184);
                    DEL(_R_ACCRUAL_KEYS,_FQU_POS,0,0);
     _l(185);
                    set(_YDATE_VAL, getAC_StandingOrders().getYdate());
     _l(186);
                    // A list left empty after the delete causes the record for that date to be
                    // removed; otherwise the shortened list is written back.
                    if (boolVal(NOT(_R_ACCRUAL_KEYS))) {
     _l(187);
                        getEB_Foundation().StoAccrualFquDelete(_YDATE_VAL,"");
                    } else {
     _l(188);
     _l(190);
                        getEB_Foundation().StoAccrualFquWrite(_YDATE_VAL,_R_ACCRUAL_KEYS,"");
                    }
     _l(191);
                    break;
                default: 
                    break;
        }
     _l(192);
     _l(193);
        // Runs only when CYCLE_ACCRUAL_DATE produced a next accrual date; a false or empty date
        // part leaves the order out of every future list.
        if (boolVal(fGet(_NEXT_ACCRUAL_DATE,1,8))) {
     _l(195);
            set(_ETEXT_VAL, "");
     _l(196);
            set(_R_ACCRUAL_KEYS, getEB_Foundation().StoAccrualFqu_Read(fGet(_NEXT_ACCRUAL_DATE,1,8),_ETEXT_VAL));
     _l(197);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
     _l(198);
            // A read error for the target date starts a new list holding only this id; otherwise
            // the id is appended with no check for an existing copy, so repeated runs can add it
            // twice.
            if (boolVal(_ETEXT_VAL)) {
     _l(199);
                set(_R_ACCRUAL_KEYS, _STO_ID);
            } else {
     _l(200);
     _l(201);
                set(_R_ACCRUAL_KEYS, -1,0,0,_STO_ID);
            }
     _l(202);
     _l(203);
            // Written under the eight-character date part only, the frequency suffix excluded.
            getEB_Foundation().StoAccrualFquWrite(fGet(_NEXT_ACCRUAL_DATE,1,8),_R_ACCRUAL_KEYS,"");
        }
     _l(204);
     _l(207,257);
           _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
	}

	/**
	 * Works out the next accrual date and, when the flag is set, rolls the accrual period forward.
	 * COMI is the input and output of the Cdt and Cfq calls, so it is saved before use and
	 * restored after.
	 */
	protected int lbl_CYCLE_ACCRUAL_DATE() {
     _l(213);
        // The accrual date is only cycled while the period end is after the process date;
        // otherwise NEXT_ACCRUAL_DATE stays empty and the order is not re-filed.
        if (boolVal(op_gt(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodEnd),_YPROCESS_DATE))) {
     _l(214);
            set(_FREQ_CODE, fGet(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrDateFreq),9,99));
     _l(215);
            set(_TEMP_COMI, getEB_SystemTables().getComi());
     _l(217);
            // For DAILY, or for the other literal code, the next date is the current date part
            // plus one day by Cdt, with the code appended again; any other code is handed whole to
            // Cfq through COMI.
            if (boolVal(op_or(op_equal(_FREQ_CODE, "DAILY"), op_equal(_FREQ_CODE, " e0Y e0M e0W e1D e0F")))) {
     _l(218);
                set(_NEXT_ACCRUAL_DATE, fGet(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrDateFreq),1,8));
     _l(219);
                getEB_API().Cdt("",_NEXT_ACCRUAL_DATE,"+1C");
     _l(220);
                getEB_SystemTables().setComi(op_cat(_NEXT_ACCRUAL_DATE,_FREQ_CODE));
            } else {
     _l(221);
     _l(222);
                getEB_SystemTables().setComi(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrDateFreq));
     _l(223);
                // An empty frequency field skips Cfq, so COMI, and with it the next accrual date,
                // stays empty.
                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
     _l(224);
                    getEB_API().Cfq();
                }
     _l(225);
            }
     _l(226);
     // Takes Cfq's or the daily branch's result from COMI before COMI is given back its saved
     // value.
     _l(228);
            set(_NEXT_ACCRUAL_DATE, getEB_SystemTables().getComi());
     _l(229);
            getEB_SystemTables().setComi(_TEMP_COMI);
     _l(230);
            set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());
     _l(231);
            // This write happens before the accrual date/frequency field is updated below; the
            // caller's later write stores the updated value.
            getAC_StandingOrders().StandingOrder_Write(_STO_ID,_R_STANDING_ORDER_DYN);
     _l(233);
            // When the next date passes a non-empty period end, it is clamped to the period end
            // with the same frequency code attached, so accrual never runs past the period.
            if (boolVal(op_and(op_ne(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodEnd),""),op_gt(fGet(_NEXT_ACCRUAL_DATE,1,8),getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodEnd))))) {
     _l(234);
                set(_NEXT_ACCRUAL_DATE, op_cat(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodEnd),_FREQ_CODE));
            }
     _l(235);
     _l(237);
            getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrDateFreq,_NEXT_ACCRUAL_DATE);
     // Cleared so that SEL_ACCRUAL_WORK_FILE works only on the lists it reads itself.
     _l(238);
            set(_R_ACCRUAL_KEYS, "");
        }
     _l(239);
     _l(243);
        // Runs only when PROCESS_ID found the period ended; the new period end is the date part
        // that Cfq computes from the current frequency.
        if (boolVal(_CYCLE_PERIOD_DATES)) {
     _l(244);
            set(_TEMP_COMI, getEB_SystemTables().getComi());
     _l(245);
            getEB_SystemTables().setComi(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency));
     _l(246);
            getEB_API().Cfq();
     _l(247);
            set(_ACCRUAL_PERIOD_END, fGet(getEB_SystemTables().getComi(),1,8));
     _l(248);
            // If the current frequency's date equals the period start, the first Cfq result would
            // give a period of the old length from its start, so Cfq is applied a second time;
            // both branches then move the old end into start and store the new end.
            if (boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency),1,8),getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodStart)))) {
     _l(250);
                getEB_API().Cfq();
     _l(251);
                set(_ACCRUAL_PERIOD_END, fGet(getEB_SystemTables().getComi(),1,8));
     _l(252);
                getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodStart,getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodEnd));
     _l(253);
                getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodEnd,_ACCRUAL_PERIOD_END);
            } else {
     _l(254);
     _l(256);
                getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodStart,getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodEnd));
     _l(257);
                getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoAccrPeriodEnd,_ACCRUAL_PERIOD_END);
            }
     _l(258);
     _l(259);
            // Cleared so that a later call in the same run does not roll the period a second time.
            _CYCLE_PERIOD_DATES = 0;
     _l(260);
            getEB_SystemTables().setComi(_TEMP_COMI);
        }
     _l(261);
     _l(266,257);
           _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
	}

  /**
   * Checks for exactly one argument and retries the call after each NeedRestartException: the
   * restart is recorded, the flag cleared and every working variable re-created before the next
   * attempt.
   */
  @Override
  public jVar invoke(Object... parameters) {
    if (parameters.length != 1) throw new RuntimeException("Wrong number of arguments : STO.EOD.ACCRUAL has 1 arguments ");
    while (true) {
        try {
            return invoke(parameters[0]);
        } catch (NeedRestartException e) {
            invokeRestart("STO_EOD_ACCRUAL_cl",false,new jVar[] {_STO_ID_DATE});
            super.setNeedRestart(false);
            this.create();
        }
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = (jRunTime) session.getRuntimeCache("STO_EOD_ACCRUAL_cl"); 
        if (instance == null) {
            instance = new STO_EOD_ACCRUAL_cl();
        }
        instance.init(session);
        return instance;
  }

  /**
   * Offers this instance to the session's runtime cache; once it is accepted, init resets
   * variables instead of re-creating them on reuse.
   */
  public void stack(STO_EOD_ACCRUAL_cl instance) {
        if (this.session.setRuntimeCache("STO_EOD_ACCRUAL_cl", instance)) {
            this._NeedInitialise_ = false;
        }
  }

  /**
   * Stores the parameter, runs main with catch handling, restores the session state and precision,
   * caches the instance, and then rethrows any error left over by the catch handler.
   */
  public jVar invoke(Object STO_ID_DATE) {
        // traitement des parametres
        this._STO_ID_DATE = toVarNoCache(STO_ID_DATE);

        // initialisation de la runtime
        int nestedPrec = session.getPrecision();
        invokeStart("STO_EOD_ACCRUAL_cl",false,new jVar[] {_STO_ID_DATE});
        JBCCatchableException e = null;
        int gotoLabel = 0;

        try {
            // A positive result is a label jump; CB dispatches it without the call-stack check,
            // while zero or negative results go to check.
            gotoLabel = main();
        } catch (JBCCatchableException e1) {
            try {
                // The caught error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an error raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = e1;
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }

        // restauration du context de jSession, sauvagarde cache runtime
        if (gotoLabel > 0)
            this.CB(gotoLabel);
        else
            this.check(gotoLabel);
        // Working variables are released, and the session precision captured before the call is
        // restored, before the instance is put back in the cache.
        this.release();
        invokeStop("STO_EOD_ACCRUAL_cl",false,new jVar[] {_STO_ID_DATE});
        this.session.setPrecision(nestedPrec);
        this.stack(this);
        
        // relance eventuelle de la dernier exception
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "STO.EOD.ACCRUAL";
	}
	
	public static String getBASICNameStatic() {
		return "STO.EOD.ACCRUAL";
	}

	
	public int getNbLines() {
		return 123;
	}
	
	public static int getNbLinesStatic() {
		return 123;
	}
	
	/**
	 * Built once, listing each working variable as "NAME(type)", with dots in the names and the
	 * type in brackets, in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0]="ACCOUNT.KEY(jVar)";
			_varList_[1]="ACCOUNT.NO(jVar)";
			_varList_[2]="ACCRUAL.PERIOD.END(jVar)";
			_varList_[3]="CCY(jVar)";
			_varList_[4]="CYCLE.PERIOD.DATES(long)";
			_varList_[5]="ETEXT.VAL(jVar)";
			_varList_[6]="FQU.POS(jVar)";
			_varList_[7]="FREQ.CODE(jVar)";
			_varList_[8]="FUTURE.ACCRUAL(long)";
			_varList_[9]="K.STANDING.ORDER(jVar)";
			_varList_[10]="NEXT.ACCRUAL.DATE(jVar)";
			_varList_[11]="PREV.MONTH.ACCR(jVar)";
			_varList_[12]="PREV.YEAR.ACCR(jVar)";
			_varList_[13]="R.ACCRUAL.KEYS(jVar)";
			_varList_[14]="R.STANDING.ORDER.DYN(jVar)";
			_varList_[15]="R.STANDING.ORDER.TEMP(jVar)";
			_varList_[16]="R.STANDING.ORDERS.DYN(jVar)";
			_varList_[17]="STO.ID(jVar)";
			_varList_[18]="STO.ID.DATE(jVar)";
			_varList_[19]="STO.NO(jVar)";
			_varList_[20]="TEMP.COMI(jVar)";
			_varList_[21]="TEMP.V(jVar)";
			_varList_[22]="THIS.MONTH.ACCR(jVar)";
			_varList_[23]="YDATE.VAL(jVar)";
			_varList_[24]="YPROCESS.DATE(jVar)";
			_varList_[25]="ZZ(long)";
		}
		return _varList_;
	}
	 
	/**
	 * Strips any "(type)" suffix, converts the name to a field name, and reads that field from
	 * this class or its direct superclass; the returned form depends on the field's declared type,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String typevar = "jVar";
		if (idx > 0) {
			typevar = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field var = null;
			String type;
			try {
				var = cl.getDeclaredField(name);
				type = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			} 
			// Long fields such as ZZ return their decimal text, and String fields return as they
			// are; every other type is cast to jVar.
			if (type.equals("long")) return String.valueOf(var.getLong(this));
			if (type.equals("String")) return (String)var.get(this);
			if (type.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                }
                catch (Exception e3) {
                    try {
                        return (String)var.get(this);
                    }          
                    catch (Exception e2){
                        try {
                            return String.valueOf(var.getLong(this));
                        }
                        catch (Exception e) {}
                    }    
                }         
			  return "N/A";
			} 
			return ((jVar) var.get(this)).toExternalString();
	
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field: "ZZ(long)"
	 * with "5" uses setLong, but "ZZ" alone is treated as a jVar, the cast fails, and "! Failure
	 * !" is returned.
	 */
	public String setVarValue(String name, String value) {

		int idx = name.lastIndexOf("(");
		String typevar = "jVar";
		if (idx > 0) {
			typevar = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();		
			Field var = null;
			try {
				var = cl.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			} 
			if (typevar.equals("long"))   { var.setLong(this, Long.parseLong(value)); return value;}
			if (typevar.equals("String")) { var.set(this, value); return value;}
			((jVar) var.get(this)).set(value);
            return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Base session setup must run first; after that, new instances allocate their variables and
	 * cached ones reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each getter returns the field if it is set, else the session's cached component, else a new
	 * one put into the cache; the cache's return value is what gets kept, so every routine in the
	 * session uses one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		} 
		return this.EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		} 
		return this.EB_ErrorProcessing;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) {
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		} 
		return this.EB_Foundation;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (this.AC_StandingOrders != null) return this.AC_StandingOrders;
		this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (this.AC_StandingOrders == null) {
			this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		} 
		return this.AC_StandingOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		} 
		return this.EB_API;
	}
	
	/**
	 * Names the cache keys of the components the getters use, in the same order.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.Foundation";
			this._componentList_[3] = "AC.StandingOrders";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable and zeroes the long ones; invoke also calls
	 * it after a restart.
	 */
	public void create() {
		this._R_STANDING_ORDER_DYN = jVarFactory.get();
		this._THIS_MONTH_ACCR = jVarFactory.get();
		this._K_STANDING_ORDER = jVarFactory.get();
		this._ACCOUNT_KEY = jVarFactory.get();
		this._NEXT_ACCRUAL_DATE = jVarFactory.get();
		this._PREV_MONTH_ACCR = jVarFactory.get();
		this._YDATE_VAL = jVarFactory.get();
		this._TEMP_COMI = jVarFactory.get();
		this._TEMP_V = jVarFactory.get();
		this._R_STANDING_ORDERS_DYN = jVarFactory.get();
		this._FUTURE_ACCRUAL = 0;
		this._FQU_POS = jVarFactory.get();
		this._YPROCESS_DATE = jVarFactory.get();
		this._ACCOUNT_NO = jVarFactory.get();
		this._STO_ID = jVarFactory.get();
		this._R_STANDING_ORDER_TEMP = jVarFactory.get();
		this._ACCRUAL_PERIOD_END = jVarFactory.get();
		this._ETEXT_VAL = jVarFactory.get();
		this._FREQ_CODE = jVarFactory.get();
		this._ZZ = 0;
		this._PREV_YEAR_ACCR = jVarFactory.get();
		this._STO_NO = jVarFactory.get();
		this._R_ACCRUAL_KEYS = jVarFactory.get();
		this._CCY = jVarFactory.get();
		this._CYCLE_PERIOD_DATES = 0;
	}

	/**
	 * Clears the existing jVars in place for reuse by a cached instance, without allocating new
	 * ones.
	 */
	public void reset() {
		this._R_STANDING_ORDER_DYN.reset();
		this._THIS_MONTH_ACCR.reset();
		this._K_STANDING_ORDER.reset();
		this._ACCOUNT_KEY.reset();
		this._NEXT_ACCRUAL_DATE.reset();
		this._PREV_MONTH_ACCR.reset();
		this._YDATE_VAL.reset();
		this._TEMP_COMI.reset();
		this._TEMP_V.reset();
		this._R_STANDING_ORDERS_DYN.reset();
		this._FUTURE_ACCRUAL = 0;
		this._FQU_POS.reset();
		this._YPROCESS_DATE.reset();
		this._ACCOUNT_NO.reset();
		this._STO_ID.reset();
		this._R_STANDING_ORDER_TEMP.reset();
		this._ACCRUAL_PERIOD_END.reset();
		this._ETEXT_VAL.reset();
		this._FREQ_CODE.reset();
		this._ZZ = 0;
		this._PREV_YEAR_ACCR.reset();
		this._STO_NO.reset();
		this._R_ACCRUAL_KEYS.reset();
		this._CCY.reset();
		this._CYCLE_PERIOD_DATES = 0;
	}

	/**
	 * Also clears the parameter and the file handle, which reset and release leave alone.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._STO_ID_DATE.CLEAR();
		this._R_STANDING_ORDER_DYN.CLEAR();
		this._THIS_MONTH_ACCR.CLEAR();
		this._K_STANDING_ORDER.CLEAR();
		this._ACCOUNT_KEY.CLEAR();
		this._NEXT_ACCRUAL_DATE.CLEAR();
		this._PREV_MONTH_ACCR.CLEAR();
		this._YDATE_VAL.CLEAR();
		this._TEMP_COMI.CLEAR();
		this._TEMP_V.CLEAR();
		this._R_STANDING_ORDERS_DYN.CLEAR();
		this._FUTURE_ACCRUAL = 0;
		this._FQU_POS.CLEAR();
		this._YPROCESS_DATE.CLEAR();
		this._ACCOUNT_NO.CLEAR();
		this._STO_ID.CLEAR();
		this._R_STANDING_ORDER_TEMP.CLEAR();
		this._ACCRUAL_PERIOD_END.CLEAR();
		this._ETEXT_VAL.CLEAR();
		this._FREQ_CODE.CLEAR();
		this._ZZ = 0;
		this._PREV_YEAR_ACCR.CLEAR();
		this._STO_NO.CLEAR();
		this._R_ACCRUAL_KEYS.CLEAR();
		this._CCY.CLEAR();
		this._CYCLE_PERIOD_DATES = 0;
	}

	/**
	 * Called at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release() {
		this._R_STANDING_ORDER_DYN.release();
		this._THIS_MONTH_ACCR.release();
		this._K_STANDING_ORDER.release();
		this._ACCOUNT_KEY.release();
		this._NEXT_ACCRUAL_DATE.release();
		this._PREV_MONTH_ACCR.release();
		this._YDATE_VAL.release();
		this._TEMP_COMI.release();
		this._TEMP_V.release();
		this._R_STANDING_ORDERS_DYN.release();
		this._FUTURE_ACCRUAL = 0;
		this._FQU_POS.release();
		this._YPROCESS_DATE.release();
		this._ACCOUNT_NO.release();
		this._STO_ID.release();
		this._R_STANDING_ORDER_TEMP.release();
		this._ACCRUAL_PERIOD_END.release();
		this._ETEXT_VAL.release();
		this._FREQ_CODE.release();
		this._ZZ = 0;
		this._PREV_YEAR_ACCR.release();
		this._STO_NO.release();
		this._R_ACCRUAL_KEYS.release();
		this._CCY.release();
		this._CYCLE_PERIOD_DATES = 0;
	}

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With replace set, the call stack is checked first and any failure turns the call into
	 * LABEL_EXIT; only main is dispatched, and any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean replace) {
		int result = -1;
		if (replace) {
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { 
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;   // all GOSUB to label_exit
			}
		} 
		switch (label) {
		case main: result = main(); break;
		default: 
		}
		check(result);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names used in call-stack entries; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CYCLE_ACCRUAL_DATE) return "CYCLE_ACCRUAL_DATE";
		if (label == lbl_PROCESS_ID) return "PROCESS_ID";
		if (label == lbl_SEL_ACCRUAL_WORK_FILE) return "SEL_ACCRUAL_WORK_FILE";
		return "";
	}
	
	/**
	 * Built once into a static array that the static variant shares.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STO.ID.DATE";
		}		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_STO_ID_DATE};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STO.ID.DATE";
		}		
		return _paramList_;
	}

	//method dataStructure() 
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots, and joins the names with field marks; with no such field
		// the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag)
					sb.append(sFM);
				flag = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));          
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	//method dataStructure(nameStructure) 
	public jVar getDataStructureFields(Object name_structures) { 
	    // Looks up the static String[] for a structure by turning dots into underscores after the
	    // prefix; a missing field or failed read is swallowed and returns an empty result.
	    String name = name_structures.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean flag = true;
				for (String elt : fields) {
					if (!flag)
						sb.append(sFM);
					flag = false;
					sb.append(elt);
				}
			}
		} catch (Exception catchenv) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.EOD.ACCRUAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.EOD.ACCRUAL.b";
	}
	
	public String getCompileInfo() {
		return "1588018947912\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018947912\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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

}
