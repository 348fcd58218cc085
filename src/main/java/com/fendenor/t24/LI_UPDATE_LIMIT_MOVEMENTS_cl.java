/*
 * Runs a limit-movement update for one record key. The first control-list value decides the path:
 * either the key goes to a back-value routine, or the code walks every limit linked to the key's
 * charge account, gathers their time codes and back-value entries, builds value dates up to period
 * end, fetches balance movements for each entry and raises a limit activity on the account's
 * arrangement when there is a non-zero movement. Labels are methods that share state only through
 * the instance's jVar fields and return LABEL_NULL to go on; any other value is passed straight
 * back through main to invoke. invoke sets REC.ID, runs INITIALISE then PROCESS, releases the
 * variables and caches the instance in the session, so the next INSTANCE call resets the variables
 * instead of recreating them. A NeedRestartException reruns the whole routine with freshly created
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
 * A new instance builds its variables in create; a session-cached one is reused and only reset,
 * and init picks between the two through _NeedInitialise_.
 */
@SuppressWarnings("all")
public class LI_UPDATE_LIMIT_MOVEMENTS_cl extends jRunTime { 
    /**
     * Component handles stay null until the matching private getter first needs them; after that
     * they point at the session-wide cached component.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Limit_13_cl AA_Limit = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * keepMoving spins on this flag, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Every loop in the labels sets them back to false, false and true when it
     * ends, so the next loop starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Labels take no parameters. Every value they pass to each other lives in these fields, so the
     * order in which labels run decides what each field holds when it is read.
     */
    public jVar _DEAL_CCY;
    public jVar _SAVE_ID_COMP;
    public jVar _SAVE_ACC_ID;
    public jVar _ACC_MNE;
    public jVar _VALUE_DATE;
    public jVar _TOT_VAL_DATE_LIST;
    public jVar _VALUE_DATES;
    /**
     * Part 11 of an inline key: a lowered limit record that is used instead of a file read for the
     * limit named by LIM.ID.
     */
    public jVar _R_OLD_LIMIT;
    public long _CUR_BD_COUNT;
    public jVar _BAL_MVMTS;
    public jVar _BALANCE_MVMTS;
    public jVar _TMP_BAL_MVMTS;
    public jVar _TOTAL_VD_COUNT;
    public jVar _ARR_ID;
    public jVar _TMP_TC_ID_LIST;
    public jVar _CUR_COUNT;
    public jVar _TC_ID;
    public jVar _SAVE_TIME_CODE_ID_LIST;
    public jVar _BOOKING_DATE;
    public jVar _ACC_MNE_ID;
    public jVar _CHG_EFF_DATE;
    public jVar _TOT_REMOVED;
    public jVar _LIMIT_RECORD;
    public jVar _ReturnError;
    public jVar _tmpBalanceMovements;
    public jVar _SAVE_REC_ID;
    public jVar _TIME_CODE_REMOVED;
    public jVar _LIM_EXPIRED;
    public jVar _CUR_VD_COUNT;
    public jVar _FFileName;
    public jVar _TOT_LIMIT;
    public jVar _R_ACCOUNT;
    public jVar _Retry;
    /**
     * Holds two kinds of field: account*limit*info strings, added per account by
     * CALCULATE_BACK_VALUE_DATE, and plain dates appended from VALUE_DATE_LIST.
     * PROCESS_VALUE_DATED_MVMTS tells the two apart by the "*".
     */
    public jVar _ACCOUNT_BK_VD;
    public jVar _CUR_TIME_CODE;
    public jVar _PERIOD_END;
    /**
     * Field 1 holds the time codes of every limit that keeps time-code balances, as a value-mark
     * list in ascending order. _TMP_TC_ID_LIST holds the matching ids at the same positions.
     */
    public jVar _TMP_TC_LIST;
    public jVar _LIM_ID;
    public jVar _TMP_TC_COUNT;
    public jVar _ACCT_BACK_DETAIL;
    public jVar _R_LI_CHG_ACC;
    public jVar _ACCT_IDS;
    /**
     * One lowered limit record per field, in the order of LIMIT_IDS, so field n belongs to the
     * n-th linked limit.
     */
    public jVar _R_LIMIT;
    public jVar _CURRENT_DATED_TXN;
    public jVar _TMP_BAL_TYPE_LIST;
    public jVar _VAL_DATE;
    public jVar _UTL_REMOVED;
    public jVar _TIME_CODE_ID_LIST;
    public jVar _FileName;
    public jVar _UtilizedLimit;
    public jVar _TMP_TIME_CODE_ID_LIST;
    public jVar _CUR_BALANCE_TYPE;
    public jVar _ACC_ERR;
    public jVar _ENTRY_LIST;
    public jVar _LIM_ERR;
    public jVar _VAL_DATE_POS;
    public jVar _Suffix;
    /**
     * Layout: field 1 is the account id and field 2 its currency (both from READ_CHARGE_ACCOUNT).
     * Field 3, value n, holds the expiry part for the n-th limit. Field 4 holds a back-value
     * entry. Field 5, values 1 to 4, holds the time-code data removed from the key, and it is
     * filled only for date entries.
     */
    public jVar _ACC_ID;
    public jVar _INFO;
    public long _ACC_POS;
    public jVar _BAL_TYPE_LIST;
    public jVar _ACC_COMPANY;
    public jVar _OverdrawLimit;
    public jVar _TMP_TC_ID_LIST1;
    public jVar _LIM_POS;
    public jVar _UnutilizedLimit;
    public jVar _EFF_DATE;
    public jVar _Mode;
    public jVar _TotalApprovedLimit;
    public jVar _R_CHG_ACC;
    public jVar _VALUE_DATE_LIST;
    public jVar _TxnReference;
    public jVar _ACCT_ID;
    public jVar _CHG_ACC_ERR;
    public jVar _TMP_TC_LIST1;
    public jVar _REC_ID;
    public long _TOTAL_BD_COUNT;
    public jVar _TC_POS;
    public jVar _TOT_ACCT;
    public jVar _LIMIT_IDS;
    public jVar _MVMT_UPD;
    public jVar _MAINTIAN_TIME_CODE_OLD;
    public jVar _TOTAL_COUNT;
    public jVar _CONTROL_LIST;
    /**
     * Every label returns LABEL_NULL to let its caller go on. Each call site returns any other
     * value at once, so such a value unwinds to main and then to invoke.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0; 
    protected static final int lbl_INITIALISE = 1; 
    protected static final int lbl_PROCESS_VALUE_DATED_MVMTS = 2; 
    protected static final int lbl_FORM_TIME_CODE_ID_LIST = 3; 
    protected static final int lbl_READ_CHARGE_ACCOUNT = 4; 
    protected static final int lbl_PROCESS_LIMIT_MOVEMENTS = 5; 
    protected static final int lbl_PROCESS_TIME_CODE_IDS = 6; 
    protected static final int lbl_PRE_PROCESS_TIRGGER_LIMIT_ACTIVITY = 7; 
    protected static final int lbl_CALCULATE_BACK_VALUE_DATE = 8; 
    protected static final int lbl_GET_VALUE_DATE_LIST = 9; 
    protected static final int lbl_READ_LIMIT = 10; 
    protected static final int lbl_PROCESS = 11; 
    protected static final int lbl_GET_CHARGE_ACCT_VALUES = 12; 
    protected static final int lbl_TRIGGER_LIMIT_ACTIVITY = 13; 
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
     * only cuts one sleep short; it does not end the wait.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } } 
    public void move()  { try { Thread.sleep(200); } catch (InterruptedException e) {} } 
    public void stopMoving() { _inMove_ = false; } 
    /**
     * INITIALISE must run first, because PROCESS and everything below it read the control list,
     * PERIOD_END and VAL_DATE that it loads.
     */
    protected int main() { 
        _l(73,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(74,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(76,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Clears the working fields and loads three values that later labels read: the control list,
     * the period-end date and today's date in VAL_DATE.
     */
    protected int lbl_INITIALISE() { 
        _l(81); set(_CONTROL_LIST,getEB_Service().getControlList()); 
        _l(83); set(_ACC_MNE,""); 
        // PERIOD_END is the stop date for the day-by-day list that GET_VALUE_DATE_LIST builds.
        _l(84); component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getEB_Utility(); set(_PERIOD_END,systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd))); 
        _l(87); set(_FileName,""); 
        _l(88); set(_FFileName,""); 
        _l(90); set(_R_LI_CHG_ACC,""); 
        _l(91); set(_CHG_ACC_ERR,""); 
        _l(93); set(_R_LIMIT,""); 
        _l(94); set(_LIM_ERR,""); 
        _l(96); set(_LIMIT_IDS,""); 
        _l(97); set(_LIMIT_RECORD,""); 
        _l(99); set(_VALUE_DATES,""); 
        // VAL_DATE starts at today and is moved forward in place, so after GET_VALUE_DATE_LIST it
        // holds the last date reached, not today.
        _l(100); set(_VAL_DATE,getEB_SystemTables().getToday()); 
        _l(102); set(_R_CHG_ACC,""); 
        _l(104); set(_ENTRY_LIST,""); 
        _l(105); set(_TotalApprovedLimit,""); 
        _l(106); set(_UtilizedLimit,""); 
        _l(107); set(_UnutilizedLimit,""); 
        _l(108); set(_OverdrawLimit,""); 
        _l(110); set(_BALANCE_MVMTS,""); 
        _l(111); set(_MVMT_UPD,""); 
        _l(113); set(_R_ACCOUNT,""); 
        _l(114); set(_ACC_ERR,""); 
        _l(115); set(_ARR_ID,""); 
        _l(116); set(_DEAL_CCY,""); 
        _l(118); set(_ACC_ID,""); 
        _l(119); set(_LIM_ID,""); 
        _l(120); set(_SAVE_ACC_ID,""); 
        _l(122); set(_TIME_CODE_ID_LIST,""); 
        _l(123); set(_ACCOUNT_BK_VD,""); 
        _l(124); set(_TIME_CODE_REMOVED,""); 
        _l(126,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    protected int lbl_PROCESS() { 
        // Only value 1 of field 1 of the control list picks the branch. Any other value runs the
        // inline path only when LimitTransaction reports an inline call; otherwise the routine
        // does nothing.
        _l(136); if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"ACCT.BACK.VALUE"))) { 
            _l(138); _l(139); getLI_LimitTransaction().LiProcessBackValue(_REC_ID); 
        } else { 
            if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"PROCESS.MOVEMENTS"))) { 
                _l(141); _l(142,180); _Sys_PostGlobus = lbl_PROCESS_LIMIT_MOVEMENTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            } else { 
                // The key must be unpacked before PROCESS_LIMIT_MOVEMENTS runs, because that label
                // reads REC.ID as a plain account id and relies on LIM.ID, EFF.DATE and the other
                // unpacked parts.
                if (boolVal(getLI_LimitTransaction().getCalledInline())) { 
                    _l(144); _l(145,180); _Sys_PostGlobus = lbl_GET_CHARGE_ACCT_VALUES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                    _l(146,180); _Sys_PostGlobus = lbl_PROCESS_LIMIT_MOVEMENTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                } 
            } 
        } 
        _l(148); 
        _l(150,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * REC.ID arrives as a "*"-separated key, and the CONVERT turns its parts into fields. For the
     * key A*L*D*M*x*E*T, REC.ID becomes A, LIM.ID L, EFF.DATE D, ACC.MNE.ID M, LIM.EXPIRED E and
     * MAINTIAN.TIME.CODE.OLD T. Part 5 is never read, and parts 8 to 11 stay empty because the key
     * has none.
     */
    protected int lbl_GET_CHARGE_ACCT_VALUES() { 
        _l(154); CONVERT_STMT("*",jAtVariable.FM,_REC_ID,null,null,null); 
        _l(155); set(_SAVE_REC_ID,_REC_ID); 
        // REC.ID is cut down to its first part so that the later reads of the charge-account link
        // and the account use the plain id. The whole split key stays in SAVE.REC.ID.
        _l(156); set(_REC_ID,get(_REC_ID,1L,0,0)); 
        _l(157); set(_LIM_ID,get(_SAVE_REC_ID,2L,0,0)); 
        _l(158); set(_EFF_DATE,get(_SAVE_REC_ID,3L,0,0)); 
        _l(159); set(_ACC_MNE_ID,get(_SAVE_REC_ID,4L,0,0)); 
        _l(160); set(_LIM_EXPIRED,""); 
        _l(161); set(_LIM_EXPIRED,get(_SAVE_REC_ID,6L,0,0)); 
        _l(162); set(_MAINTIAN_TIME_CODE_OLD,get(_SAVE_REC_ID,7L,0,0)); 
        _l(163); set(_TIME_CODE_REMOVED,get(_SAVE_REC_ID,8L,0,0)); 
        _l(164); set(_TOT_REMOVED,get(_SAVE_REC_ID,9L,0,0)); 
        _l(165); set(_UTL_REMOVED,get(_SAVE_REC_ID,10L,0,0)); 
        _l(166); set(_R_OLD_LIMIT,get(_SAVE_REC_ID,11L,0,0)); 
        _l(168,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Builds the per-limit state (R.LIMIT, the merged time-code lists, CHG.EFF.DATE, ACC.MNE and
     * the back-value entries), then reads the account, builds the value dates and processes every
     * entry of ACCOUNT.BK.VD.
     */
    protected int lbl_PROCESS_LIMIT_MOVEMENTS() { 
        _l(174); set(_Retry,""); 
        _l(175); set(_TMP_TC_ID_LIST,""); 
        _l(176); set(_TMP_TC_LIST,""); 
        // Fills R.LI.CHG.ACC with the record for REC.ID; each of its fields is one linked limit
        // id.
        _l(177); getLI_Config().LiChgAccLinkLock(_REC_ID,_R_LI_CHG_ACC,_CHG_ACC_ERR,_Retry,_Suffix); 
        _l(181); set(_LIMIT_IDS,_R_LI_CHG_ACC); 
        // DCOUNT of an empty record is 0. With no linked limits the loop is skipped, and only the
        // account read, the value dates and the triggers below run.
        _l(182); set(_TOT_LIMIT,DCOUNT(_LIMIT_IDS,Character.valueOf(jAtVariable.FM))); 
        _l(183); jVar limLoop = jVarFactory.get(1);
        while (_TestFor_(limLoop,_TOT_LIMIT,1L)) { 
            set(_LIM_POS,limLoop); 
            _isContinue_ = false; 
            // For the limit named in an inline key, the limit image carried in the key is used
            // instead of the file. It is raised so that its fields line up with the Limit_*
            // positions again.
            _l(185); if (boolVal(op_equal(_LIM_ID,get(_LIMIT_IDS,_LIM_POS,0,0)))) { 
                _l(186); set(_LIMIT_RECORD,RAISE(_R_OLD_LIMIT)); 
            } else { 
                _l(187); _l(188,180); _Sys_PostGlobus = lbl_READ_LIMIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            } 
            _l(189); 
            // Only limits whose MaintTimeCodeBal field is exactly YES add their time codes to the
            // merged lists.
            _l(192); if (boolVal(op_equal(get(_LIMIT_RECORD,getLI_Config()._Limit_MaintTimeCodeBal,0,0),"YES"))) { 
                // The first qualifying limit copies its lists as they are. Later ones go through
                // FORM_TIME_CODE_ID_LIST, so the merged list stays sorted and its ids stay
                // parallel.
                _l(193); if (boolVal(op_and(op_equal(_TMP_TC_ID_LIST,""),op_equal(_TMP_TC_LIST,"")))) { 
                    _l(194); set(_TMP_TC_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_LIMIT_RECORD,getLI_Config()._Limit_TimeCodeId,0,0)); 
                    _l(195); set(_TMP_TC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_LIMIT_RECORD,getLI_Config()._Limit_TimeCode,0,0)); 
                } else { 
                    _l(196); _l(197,180); _Sys_PostGlobus = lbl_FORM_TIME_CODE_ID_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                } 
                _l(198); 
            } 
            _l(199); 
            // This branch needs both an inline call and a match on this limit. Every other limit,
            // and every limit on the PROCESS.MOVEMENTS path, takes its effective date and company
            // from its own record.
            _l(201); if (boolVal(op_and(getLI_LimitTransaction().getCalledInline(),op_equal(get(_LIMIT_IDS,_LIM_POS,0,0),_LIM_ID)))) { 
                _l(202); 
                _l(203); set(_CHG_EFF_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EFF_DATE); 
                _l(204); set(_ACC_MNE,_ACC_MNE_ID); 
                // A non-empty, non-zero expiry part is stored in ACC.ID field 3 at this limit's
                // value position. For example, when the third linked limit matches, <3,3> is
                // filled.
                _l(205); if (boolVal(_LIM_EXPIRED)) { 
                    _l(206); set(_ACC_ID,Integer.valueOf(3),_LIM_POS,Integer.valueOf(0),_LIM_EXPIRED); 
                } 
                _l(207); 
            } else { 
                _l(209); 
                _l(210); set(_CHG_EFF_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_LIMIT_RECORD,getLI_Config()._Limit_ChargeAccEffDate,0,0)); 
                // ACC.MNE keeps the first non-empty charge-account company met in the loop, but an
                // inline match sets it unconditionally, whichever limit comes first.
                _l(211); if (boolVal(NOT(_ACC_MNE))) { 
                    _l(212); set(_ACC_MNE,get(_LIMIT_RECORD,getLI_Config()._Limit_ChargeAccComp,0,0)); 
                } 
                _l(213); 
            } 
            _l(214); 
            // Stored before CALCULATE_BACK_VALUE_DATE, so R.LIMIT grows by one field per limit, in
            // LIMIT_IDS order.
            _l(216); set(_R_LIMIT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_LIMIT_RECORD)); 
            _l(218,180); _Sys_PostGlobus = lbl_CALCULATE_BACK_VALUE_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            // The counter is copied back from LIM.POS before it is stepped, so a change to LIM.POS
            // inside the body steers the loop.
            _l(220); set(limLoop,_LIM_POS); 
            set(limLoop,_inc2(_LIM_POS,1L)); 
        } 
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        // The merged, sorted id list becomes the one handed to GetBalanceMovements.
        _l(222); set(_TIME_CODE_ID_LIST,_TMP_TC_ID_LIST); 
        // Runs after the limit loop. It writes ACC.ID fields 1 and 2 while leaving any field 3
        // expiry values set above, and it loads the arrangement id that every trigger uses.
        _l(225,180); _Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(228,180); _Sys_PostGlobus = lbl_GET_VALUE_DATE_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        // The value dates are appended after the per-account back-value entries, so ACCOUNT.BK.VD
        // lists all "*" entries first and then each date in VALUE_DATE_LIST.
        _l(230); set(_ACCOUNT_BK_VD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE_LIST); 
        _l(232); if (boolVal(_ACCOUNT_BK_VD)) { 
            _l(233,180); _Sys_PostGlobus = lbl_PROCESS_VALUE_DATED_MVMTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        } 
        _l(234); 
        _l(236,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Merges the current limit's time codes into the sorted list in TMP.TC.LIST field 1. For the
     * list 1]3, LOCATE of 2 by "AL" sets TC.POS to 2, so an insert gives 1]2]3, and the matching
     * id goes to position 2 of TMP.TC.ID.LIST.
     */
    protected int lbl_FORM_TIME_CODE_ID_LIST() { 
        _l(243); set(_TMP_TC_LIST1,""); 
        _l(244); set(_TMP_TC_ID_LIST1,""); 
        _l(245); set(_TMP_TC_COUNT,""); 
        _l(246); set(_TC_ID,""); 
        _l(248); set(_TMP_TC_LIST1,get(_LIMIT_RECORD,getLI_Config()._Limit_TimeCode,0,0)); 
        _l(249); set(_TMP_TC_ID_LIST1,get(_LIMIT_RECORD,getLI_Config()._Limit_TimeCodeId,0,0)); 
        // Each time code is one value of the limit's TimeCode field, so the codes are counted by
        // value mark.
        _l(250); set(_TMP_TC_COUNT,DCOUNT(_TMP_TC_LIST1,Character.valueOf(jAtVariable.VM))); 
        _l(252); jVar tcLoop = jVarFactory.get(2);
        while (_TestFor_(tcLoop,_TMP_TC_COUNT,1L)) { 
            set(_TC_ID,tcLoop); 
            _isContinue_ = false; 
            // Case 0 goes straight to the next code. Case 1 inserts and then falls into default
            // with no break, and default only copies TC.ID back into the counter.
            _l(254); switch (LOCATE(get(_TMP_TC_LIST1,Integer.valueOf(1),_TC_ID,0),_TMP_TC_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AL",_TC_POS,3)) { 
                case 0: 
                    _l(255); 
                    _isContinue_ = true; 
                    break; 
                case 1: 
                    _l(256); 
                    // The code and its id go in at the same TC.POS. This keeps TMP.TC.LIST and
                    // TMP.TC.ID.LIST parallel, so a time code and its id share one position.
                    _l(257); INS_BEFORE(get(_TMP_TC_LIST1,Integer.valueOf(1),_TC_ID,0),_TMP_TC_LIST,1,_TC_POS,0); 
                    _l(258); INS_BEFORE(get(_TMP_TC_ID_LIST1,Integer.valueOf(1),_TC_ID,0),_TMP_TC_ID_LIST,1,_TC_POS,0); 
                default: 
                    _l(259); 
                    _l(261); set(tcLoop,_TC_ID); 
                    break; 
            } 
            set(tcLoop,_inc2(_TC_ID,1L)); 
        } 
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        _l(263,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Asks, for each account listed in the current limit record, for back-value information, and
     * records each non-empty answer as an account*limit*info entry in ACCOUNT.BK.VD.
     */
    protected int lbl_CALCULATE_BACK_VALUE_DATE() { 
        _l(271); set(_ACCT_ID,""); 
        _l(272); set(_ACCT_IDS,""); 
        _l(273); set(_ACCT_IDS,get(_LIMIT_RECORD,getLI_Config()._Limit_Account,0,0)); 
        _l(274); set(_TOT_ACCT,""); 
        _l(275); set(_TOT_ACCT,DCOUNT(_ACCT_IDS,Character.valueOf(jAtVariable.VM))); 
        // The counter is a long that is re-read from ACC.POS at each step. An empty account field
        // gives TOT.ACCT 0, and the loop body never runs.
        _l(276); for (long accPosLoop = 1L; _TestFor_(accPosLoop,_TOT_ACCT,1L); accPosLoop = _inc2(_ACC_POS,1L)) { 
            _ACC_POS = accPosLoop; 
            _isContinue_ = false; 
            _l(277); set(_ACCT_ID,get(_ACCT_IDS,Integer.valueOf(1),Long.valueOf(_ACC_POS),0)); 
            _l(278); set(_INFO,""); 
            _l(279); set(_BOOKING_DATE,""); 
            // Called in GET mode with the "LI" application. BOOKING.DATE and INFO are cleared
            // before each call, so a previous account's answer is never read as this one's.
            _l(280); getAC_AccountOpening().EbUpdateAcctBackValue(_ACCT_ID,"GET","LI",_BOOKING_DATE,_INFO); 
            _l(282); if (boolVal(_INFO)) { 
                _l(283); set(_VALUE_DATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_INFO); 
                // For account A1 on the limit at LIM.POS with id L1 and information X, the entry
                // is A1*L1*X. The "*" later marks it as a back-value entry.
                _l(284); set(_ACCOUNT_BK_VD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ACCT_ID,"*").concat(get(_LIMIT_IDS,_LIM_POS,0,0)).concat("*").concat(_INFO)); 
            } 
            _l(285); 
            _l(287); 
        } 
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        _l(288,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Runs one GetBalanceMovements call and one round of triggers per ACCOUNT.BK.VD field.
     * Back-value entries and date entries set ACC.ID, VALUE.DATE and CURRENT.DATED.TXN
     * differently.
     */
    protected int lbl_PROCESS_VALUE_DATED_MVMTS() { 
        _l(294); set(_TOT_VAL_DATE_LIST,DCOUNT(_ACCOUNT_BK_VD,Character.valueOf(jAtVariable.FM))); 
        // ACC.ID and TIME.CODE.ID.LIST are saved once, so that each iteration can start from the
        // same values whatever the previous one changed.
        _l(296); set(_SAVE_ACC_ID,_ACC_ID); 
        _l(297); set(_SAVE_TIME_CODE_ID_LIST,_TIME_CODE_ID_LIST); 
        _l(299); jVar valDatePosLoop = jVarFactory.get(1);
        while (_TestFor_(valDatePosLoop,_TOT_VAL_DATE_LIST,1L)) { 
            set(_VAL_DATE_POS,valDatePosLoop); 
            _isContinue_ = false; 
            _l(301); set(_ACCT_BACK_DETAIL,get(_ACCOUNT_BK_VD,_VAL_DATE_POS,0,0)); 
            _l(302); set(_BALANCE_MVMTS,""); 
            _l(303); set(_MVMT_UPD,""); 
            _l(304); set(_ENTRY_LIST,""); 
            _l(305); set(_VALUE_DATE,""); 
            // Restoring ACC.ID drops the field 4 and field 5 data written for the previous entry.
            // Without this, a date entry's removed-time-code data would carry into a following
            // back-value entry.
            _l(306); set(_ACC_ID,_SAVE_ACC_ID); 
            _l(308); set(_CURRENT_DATED_TXN,""); 
            // INDEX returns the position of the first "*", or 0 when there is none. Any "*"
            // therefore means a back-value entry, and a plain date gives 0.
            _l(310); if (boolVal(INDEX(get(_ACCOUNT_BK_VD,_VAL_DATE_POS,0,0),"*",Integer.valueOf(1)))) { 
                // A back-value entry goes whole into ACC.ID field 4 with an empty VALUE.DATE, and
                // CURRENT.DATED.TXN stays empty, so the per-value-date path runs for it.
                _l(311); set(_ACC_ID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ACCT_BACK_DETAIL); 
                _l(312); set(_VALUE_DATE,""); 
            } else { 
                _l(313); 
                // A date entry clears field 4 and rebuilds field 5 from the inline key's
                // removed-time-code parts. The parts are lowered so that each fits into a single
                // value.
                _l(314); set(_ACC_ID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
                _l(315); set(_ACC_ID,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),""); 
                _l(316); set(_ACC_ID,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),_MAINTIAN_TIME_CODE_OLD); 
                _l(317); set(_ACC_ID,Integer.valueOf(5),Integer.valueOf(2),Integer.valueOf(0),LOWER(_TIME_CODE_REMOVED)); 
                _l(318); set(_ACC_ID,Integer.valueOf(5),Integer.valueOf(3),Integer.valueOf(0),LOWER(_TOT_REMOVED)); 
                _l(319); set(_ACC_ID,Integer.valueOf(5),Integer.valueOf(4),Integer.valueOf(0),LOWER(_UTL_REMOVED)); 
                _l(320); set(_VALUE_DATE,_ACCT_BACK_DETAIL); 
                // Marks the entry as current-dated, so PRE_PROCESS_TIRGGER_LIMIT_ACTIVITY loops
                // over time codes instead of value dates.
                _l(321); set(_CURRENT_DATED_TXN,1L); 
            } 
            _l(322); 
            // Restoring the id list means anything the previous iteration's call did to
            // TIME.CODE.ID.LIST cannot carry over.
            _l(323); set(_TIME_CODE_ID_LIST,_SAVE_TIME_CODE_ID_LIST); 
            // BAL.TYPE.LIST is not set anywhere else in this class, and BALANCE.MVMTS is cleared
            // just above, so their contents for the triggers come from this call.
            _l(325); getLI_LimitTransaction().GetBalanceMovements(_ACC_ID,_LIMIT_IDS,_R_LIMIT,_VALUE_DATE,_BAL_TYPE_LIST,_TIME_CODE_ID_LIST,_BALANCE_MVMTS,_VALUE_DATE_LIST,""); 
            _l(328,180); _Sys_PostGlobus = lbl_PRE_PROCESS_TIRGGER_LIMIT_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            _l(330); set(valDatePosLoop,_VAL_DATE_POS); 
            set(valDatePosLoop,_inc2(_VAL_DATE_POS,1L)); 
        } 
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        _l(332,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Reads the account by its plain id and keeps its arrangement id and currency. It puts the id
     * and currency into ACC.ID fields 1 and 2 without touching the other fields.
     */
    protected int lbl_READ_CHARGE_ACCOUNT() { 
        _l(337); set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_REC_ID,_ACC_ERR)); 
        _l(338); set(_ARR_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0)); 
        _l(339); set(_DEAL_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)); 
        _l(340); set(_ACC_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_REC_ID); 
        _l(341); set(_ACC_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_DEAL_CCY); 
        _l(343,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Builds VALUE.DATE.LIST, one date per field, from today up to and including PERIOD.END.
     */
    protected int lbl_GET_VALUE_DATE_LIST() { 
        _l(348); set(_VALUE_DATE_LIST,""); 
        _l(350); set(_VALUE_DATE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VAL_DATE); 
        // When the inline key carried removed time codes, the list keeps only today.
        _l(352); if (boolVal(op_ne(_TIME_CODE_REMOVED,""))) { 
            _l(353,257); _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL; 
        } 
        _l(354); 
        // Each step moves VAL.DATE forward with the "+1C" offset and appends it. If today is two
        // steps before PERIOD.END, the list becomes today, the next date and PERIOD.END. If today
        // already equals PERIOD.END, it holds just that one date.
        _l(356); do { 
            _isContinue_ = false; 
            _l(357); if (_isBreak_ || boolVal(op_equal(_VAL_DATE,_PERIOD_END))) { 
                break;
            } 
            _l(358); getEB_API().Cdt("",_VAL_DATE,"+1C"); 
            _l(359); set(_VALUE_DATE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VAL_DATE); 
            _l(360); 
        } while(!_isBreak_ && _loop_); 
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        _l(362,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Sends one limit activity for the current arrangement, value date and time code, in INLINE
     * mode, using the amounts in BAL.MVMTS.
     */
    protected int lbl_TRIGGER_LIMIT_ACTIVITY() { 
        _l(368); set(_Mode,"INLINE"); 
        _l(369); set(_ReturnError,""); 
        _l(370); set(_TxnReference,""); 
        _l(371); set(_tmpBalanceMovements,_BAL_MVMTS); 
        // Deleting all value and field marks leaves only the amounts' text. The activity is sent
        // only when that text is neither empty nor zero: for example, ]]0 in one field and nothing
        // in the other joins to 0, and no call is made.
        _l(373); CHANGE_STMT(jAtVariable.VM,"",_tmpBalanceMovements,null,null,null); 
        _l(374); CHANGE_STMT(jAtVariable.FM,"",_tmpBalanceMovements,null,null,null); 
        _l(377); if (boolVal(_tmpBalanceMovements)) { 
            // The amounts are passed as whole fields. With a time code of 3, each argument holds
            // two empty values before the amount.
            _l(378); getAA_Framework().TriggerLimitActivity(_ARR_ID,_VALUE_DATE,get(_BAL_MVMTS,getLI_LimitTransaction()._TotLimit,0,0),get(_BAL_MVMTS,getLI_LimitTransaction()._UtlLimit,0,0),"","","",_TxnReference,_Mode,_ReturnError,_CUR_TIME_CODE,""); 
        } 
        _l(379); 
        _l(381,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Switches to the charge account's company when it differs from the current one, fires
     * triggers for every time code or every value date, and then switches back.
     */
    protected int lbl_PRE_PROCESS_TIRGGER_LIMIT_ACTIVITY() { 
        _l(388); set(_SAVE_ID_COMP,""); 
        _l(389); set(_ACC_COMPANY,""); 
        _l(390); set(_CUR_TIME_CODE,""); 
        _l(391); set(_TMP_TIME_CODE_ID_LIST,""); 
        _l(392); getST_CompanyCreation().GetCompany(_ACC_MNE,_ACC_COMPANY,"",""); 
        // SAVE.ID.COMP is cleared at the start of each call, so the restore below happens only
        // when this call changed the company.
        _l(393); if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_ACC_COMPANY))) { 
            _l(394); set(_SAVE_ID_COMP,getEB_SystemTables().getIdCompany()); 
            _l(395); getST_CompanyCreation().LoadCompany(_ACC_COMPANY); 
        } 
        _l(396); 
        // Date entries loop over time codes with amounts from BALANCE.MVMTS. Back-value entries
        // loop over the value dates that GetBalanceMovements filled.
        _l(397); if (boolVal(_CURRENT_DATED_TXN)) { 
            _l(399); 
            // COUNT counts field marks, so adding 1 gives the number of fields. An empty
            // TIME.CODE.ID.LIST still gives 1, so one pass runs with an empty time code.
            _l(400); set(_TOTAL_COUNT,COUNT(_TIME_CODE_ID_LIST,jAtVariable.FM) + 1L); 
            _l(401); jVar curCountLoop = jVarFactory.get(1);
            while (_TestFor_(curCountLoop,_TOTAL_COUNT,1L)) { 
                set(_CUR_COUNT,curCountLoop); 
                _isContinue_ = false; 
                _l(402); set(_CUR_TIME_CODE,get(_TIME_CODE_ID_LIST,_CUR_COUNT,0,0)); 
                // CONVERT with an empty target deletes every "*", so a code such as *2 becomes 2,
                // which then serves as a value position in BAL.MVMTS.
                _l(403); CONVERT_STMT("*","",_CUR_TIME_CODE,null,null,null); 
                _l(404); set(_BAL_MVMTS,""); 
                // BAL.MVMTS is rebuilt for each time code. Field _TotLimit gets value 1, and field
                // _UtlLimit gets value 2, of BALANCE.MVMTS field CUR.COUNT, each placed at the
                // value position given by the time code.
                _l(405); set(_BAL_MVMTS,Integer.valueOf(getLI_LimitTransaction()._TotLimit),_CUR_TIME_CODE,Integer.valueOf(0),get(_BALANCE_MVMTS,_CUR_COUNT,1,0)); 
                _l(406); set(_BAL_MVMTS,Integer.valueOf(getLI_LimitTransaction()._UtlLimit),_CUR_TIME_CODE,Integer.valueOf(0),get(_BALANCE_MVMTS,_CUR_COUNT,2,0)); 
                _l(407,180); _Sys_PostGlobus = lbl_TRIGGER_LIMIT_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                _l(408); set(curCountLoop,_CUR_COUNT); 
                set(curCountLoop,_inc2(_CUR_COUNT,1L)); 
            } 
            _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        } else { 
            _l(411); 
            // VALUE.DATE.LIST, TIME.CODE.ID.LIST, BAL.TYPE.LIST and BALANCE.MVMTS are read in
            // parallel, so field n of each belongs to the n-th value date.
            _l(412); set(_TOTAL_VD_COUNT,COUNT(_VALUE_DATE_LIST,jAtVariable.FM) + 1L); 
            _l(413); jVar curVDCountLoop = jVarFactory.get(1);
            while (_TestFor_(curVDCountLoop,_TOTAL_VD_COUNT,1L)) { 
                set(_CUR_VD_COUNT,curVDCountLoop); 
                _isContinue_ = false; 
                _l(414); set(_VALUE_DATE,get(_VALUE_DATE_LIST,_CUR_VD_COUNT,0,0)); 
                // Raising turns the value-mark list in field n into one entry per field, which is
                // the form PROCESS_TIME_CODE_IDS walks.
                _l(415); set(_TMP_TIME_CODE_ID_LIST,RAISE(get(_TIME_CODE_ID_LIST,_CUR_VD_COUNT,0,0))); 
                _l(416); set(_TMP_BAL_TYPE_LIST,RAISE(get(_BAL_TYPE_LIST,_CUR_VD_COUNT,0,0))); 
                _l(417); CONVERT_STMT("*","",_TMP_TIME_CODE_ID_LIST,null,null,null); 
                _l(418); set(_TMP_BAL_MVMTS,RAISE(get(_BALANCE_MVMTS,_CUR_VD_COUNT,0,0))); 
                _l(419,180); _Sys_PostGlobus = lbl_PROCESS_TIME_CODE_IDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                _l(420); set(curVDCountLoop,_CUR_VD_COUNT); 
                set(curVDCountLoop,_inc2(_CUR_VD_COUNT,1L)); 
            } 
            _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        } 
        _l(422); 
        // Restores the company that was active before the switch above, so the caller keeps its
        // company context.
        _l(424); if (boolVal(_SAVE_ID_COMP)) { 
            _l(425); getST_CompanyCreation().LoadCompany(_SAVE_ID_COMP); 
        } 
        _l(426); 
        _l(428,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Fires one trigger per time code of the current value date. The total field is left empty and
     * the utilised field carries the matching raised movement.
     */
    protected int lbl_PROCESS_TIME_CODE_IDS() { 
        _l(437); _TOTAL_BD_COUNT = COUNT(_TMP_TIME_CODE_ID_LIST,jAtVariable.FM) + 1L; 
        _l(438); for (long curBdLoop = 1L; _TestFor_(curBdLoop,_TOTAL_BD_COUNT,1L); curBdLoop = _inc2(_CUR_BD_COUNT,1L)) { 
            _CUR_BD_COUNT = curBdLoop; 
            _isContinue_ = false; 
            _l(440); set(_CUR_TIME_CODE,""); 
            _l(441); set(_CUR_BALANCE_TYPE,""); 
            _l(443); set(_CUR_TIME_CODE,get(_TMP_TIME_CODE_ID_LIST,_CUR_BD_COUNT,0,0)); 
            _l(444); set(_CUR_BALANCE_TYPE,get(_TMP_BAL_TYPE_LIST,_CUR_BD_COUNT,0,0)); 
            _l(445); CONVERT_STMT("*","",_CUR_TIME_CODE,null,null,null); 
            _l(446); set(_BAL_MVMTS,""); 
            // Field _TotLimit is cleared, so on this path only the utilised amount can make the
            // trigger fire.
            _l(447); set(_BAL_MVMTS,Integer.valueOf(getLI_LimitTransaction()._TotLimit),Integer.valueOf(0),Integer.valueOf(0),""); 
            _l(448); set(_BAL_MVMTS,Integer.valueOf(getLI_LimitTransaction()._UtlLimit),Integer.valueOf(0),Integer.valueOf(0),get(_TMP_BAL_MVMTS,_CUR_BD_COUNT,0,0)); 
            _l(449,180); _Sys_PostGlobus = lbl_TRIGGER_LIMIT_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            _l(451); 
        } 
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        _l(453,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Reads the limit at LIM.POS of LIMIT.IDS from the limit file into LIMIT.RECORD, clearing the
     * record and the error first so a failed read leaves nothing from the previous limit.
     */
    protected int lbl_READ_LIMIT() { 
        _l(462); set(_LIM_ERR,""); 
        _l(463); set(_LIMIT_RECORD,""); 
        _l(464); set(_LIMIT_RECORD,getLI_Config().Limit_Read(get(_LIMIT_IDS,_LIM_POS,0,0),_LIM_ERR)); 
        _l(466,257); _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    /**
     * Accepts exactly one argument, REC.ID. After a NeedRestartException it clears the restart
     * flag, creates fresh variables and reruns with the original args[0], not with the REC.ID
     * value changed during the failed run.
     */
    public jVar invoke(Object... args) { if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LI.UPDATE.LIMIT.MOVEMENTS has 1 arguments ");  while(true) { try { return invoke(args[0]);
        }
        catch (NeedRestartException needRestartException) { invokeRestart("LI_UPDATE_LIMIT_MOVEMENTS_cl",false,_REC_ID); 
        super.setNeedRestart(false); create(); continue; 
        } 
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession globus) { jRunTime runclass = globus.getRuntimeCache("LI_UPDATE_LIMIT_MOVEMENTS_cl"); if (runclass == null) { runclass = new LI_UPDATE_LIMIT_MOVEMENTS_cl(); } runclass.init(globus); return runclass; 
    }
    /**
     * The instance is marked as initialised only when the session accepts it into its runtime
     * cache.
     */
    public void stack(LI_UPDATE_LIMIT_MOVEMENTS_cl runclass) { if (session.setRuntimeCache("LI_UPDATE_LIMIT_MOVEMENTS_cl",runclass)) _NeedInitialise_ = false; 
    }
    /**
     * Copies the argument into REC.ID, then runs main between invokeStart and invokeStop, with the
     * session precision saved and restored around the run.
     */
    public jVar invoke(Object x0) { _REC_ID = toVarNoCache(x0); 
        int precision = session.getPrecision(); invokeStart("LI_UPDATE_LIMIT_MOVEMENTS_cl",false,_REC_ID); JBCCatchableException pending = null; int result = 0; try { result = main(); 
        } catch (JBCCatchableException ___e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = ___e; } catch (JBCCatchableException ___e2) { pending = ___e2; } }
        // A positive result goes to CB, which dispatches through GOSUB without the call-stack
        // check. Zero or a negative result goes to check.
        if (result > 0) CB(result); else check(result);
        // Variables are released, precision is restored and the instance is cached before any
        // pending exception is thrown. getVarList builds its 84 names once, in the NAME(type) form
        // that getVarValue and setVarValue parse.
        release(); invokeStop("LI_UPDATE_LIMIT_MOVEMENTS_cl",false,_REC_ID); session.setPrecision(precision); stack(this); if (pending != null) throw pending; return _Sys_RetRoutine; } public String getBASICName() { return "LI.UPDATE.LIMIT.MOVEMENTS"; } public static String getBASICNameStatic() { return "LI.UPDATE.LIMIT.MOVEMENTS"; } public int getNbLines() { return 243; } public static int getNbLinesStatic() { return 243; } public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[84]; _varList_[0] = "ACC.COMPANY(jVar)"; _varList_[1] = "ACC.ERR(jVar)"; _varList_[2] = "ACC.ID(jVar)"; _varList_[3] = "ACC.MNE(jVar)"; _varList_[4] = "ACC.MNE.ID(jVar)"; _varList_[5] = "ACC.POS(long)"; _varList_[6] = "ACCOUNT.BK.VD(jVar)"; _varList_[7] = "ACCT.BACK.DETAIL(jVar)"; _varList_[8] = "ACCT.ID(jVar)"; _varList_[9] = "ACCT.IDS(jVar)"; _varList_[10] = "ARR.ID(jVar)"; _varList_[11] = "BAL.MVMTS(jVar)"; _varList_[12] = "BAL.TYPE.LIST(jVar)"; _varList_[13] = "BALANCE.MVMTS(jVar)"; _varList_[14] = "BOOKING.DATE(jVar)"; _varList_[15] = "CHG.ACC.ERR(jVar)"; _varList_[16] = "CHG.EFF.DATE(jVar)"; _varList_[17] = "CONTROL.LIST(jVar)"; _varList_[18] = "CUR.BALANCE.TYPE(jVar)"; _varList_[19] = "CUR.BD.COUNT(long)"; _varList_[20] = "CUR.COUNT(jVar)"; _varList_[21] = "CUR.TIME.CODE(jVar)"; _varList_[22] = "CUR.VD.COUNT(jVar)"; _varList_[23] = "CURRENT.DATED.TXN(jVar)"; _varList_[24] = "DEAL.CCY(jVar)"; _varList_[25] = "EFF.DATE(jVar)"; _varList_[26] = "ENTRY.LIST(jVar)"; _varList_[27] = "FFileName(jVar)"; _varList_[28] = "FileName(jVar)"; _varList_[29] = "INFO(jVar)"; _varList_[30] = "LIM.ERR(jVar)"; _varList_[31] = "LIM.EXPIRED(jVar)"; _varList_[32] = "LIM.ID(jVar)"; _varList_[33] = "LIM.POS(jVar)"; _varList_[34] = "LIMIT.IDS(jVar)"; _varList_[35] = "LIMIT.RECORD(jVar)"; _varList_[36] = "MAINTIAN.TIME.CODE.OLD(jVar)"; _varList_[37] = "MVMT.UPD(jVar)"; _varList_[38] = "Mode(jVar)"; _varList_[39] = "OverdrawLimit(jVar)"; _varList_[40] = "PERIOD.END(jVar)"; _varList_[41] = "R.ACCOUNT(jVar)"; _varList_[42] = "R.CHG.ACC(jVar)"; _varList_[43] = "R.LI.CHG.ACC(jVar)"; _varList_[44] = "R.LIMIT(jVar)"; _varList_[45] = "R.OLD.LIMIT(jVar)"; _varList_[46] = "REC.ID(jVar)"; _varList_[47] = "Retry(jVar)"; _varList_[48] = "ReturnError(jVar)"; _varList_[49] = "SAVE.ACC.ID(jVar)"; _varList_[50] = "SAVE.ID.COMP(jVar)"; _varList_[51] = "SAVE.REC.ID(jVar)"; _varList_[52] = "SAVE.TIME.CODE.ID.LIST(jVar)"; _varList_[53] = "Suffix(jVar)"; _varList_[54] = "TC.ID(jVar)"; _varList_[55] = "TC.POS(jVar)"; _varList_[56] = "TIME.CODE.ID.LIST(jVar)"; _varList_[57] = "TIME.CODE.REMOVED(jVar)"; _varList_[58] = "TMP.BAL.MVMTS(jVar)"; _varList_[59] = "TMP.BAL.TYPE.LIST(jVar)"; _varList_[60] = "TMP.TC.COUNT(jVar)"; _varList_[61] = "TMP.TC.ID.LIST(jVar)"; _varList_[62] = "TMP.TC.ID.LIST1(jVar)"; _varList_[63] = "TMP.TC.LIST(jVar)"; _varList_[64] = "TMP.TC.LIST1(jVar)"; _varList_[65] = "TMP.TIME.CODE.ID.LIST(jVar)"; _varList_[66] = "TOT.ACCT(jVar)"; _varList_[67] = "TOT.LIMIT(jVar)"; _varList_[68] = "TOT.REMOVED(jVar)"; _varList_[69] = "TOT.VAL.DATE.LIST(jVar)"; _varList_[70] = "TOTAL.BD.COUNT(long)"; _varList_[71] = "TOTAL.COUNT(jVar)"; _varList_[72] = "TOTAL.VD.COUNT(jVar)"; _varList_[73] = "TotalApprovedLimit(jVar)"; _varList_[74] = "TxnReference(jVar)"; _varList_[75] = "UTL.REMOVED(jVar)"; _varList_[76] = "UnutilizedLimit(jVar)"; _varList_[77] = "UtilizedLimit(jVar)"; _varList_[78] = "VAL.DATE(jVar)"; _varList_[79] = "VAL.DATE.POS(jVar)"; _varList_[80] = "VALUE.DATE(jVar)"; _varList_[81] = "VALUE.DATE.LIST(jVar)"; _varList_[82] = "VALUE.DATES(jVar)"; _varList_[83] = "tmpBalanceMovements(jVar)"; } return _varList_; }
    /**
     * Splits an optional (type) suffix off the name, converts the name with
     * jSystem.convertNameVar, and looks the field up by reflection, first in this class and then
     * in its superclass. Any reflection failure returns N/A.
     */
    public String getVarValue(String varName) { int parenIndex = varName.lastIndexOf("("); String export="jVar"; if (parenIndex > 0) { export=varName.substring(parenIndex+1,varName.length()-1); varName=varName.substring(0,parenIndex);} varName=jSystem.convertNameVar(varName); try { Class c = this.getClass(); 
        Field field = null; String typeValue;
        try { field=c.getDeclaredField(varName); typeValue = field.getType().getName(); }
        catch (NoSuchFieldException e) { 
            field=this.getClass().getSuperclass().getDeclaredField(varName); typeValue = field.getType().getName(); }
        if (typeValue.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
        if (typeValue.equals("String")) return (String) field.get(this);
        if (!typeValue.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
        try { return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) { try { return (String) field.get(this);
        } catch (Exception s) { try { return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception ll) { } } }
        return "N/A";
    }
    catch (Exception e) { return "N/A"; } }
    /**
     * The (type) suffix picks how the text is stored: long parses it, String sets it as is, and
     * anything else, including a name with no suffix, sets it into the existing jVar. For example,
     * ACC.POS(long) with 3 calls setLong. Any failure, such as bad number text, returns ! Failure
     * !.
     */
    public String setVarValue(String varName, String varValue) { int parenIndex = varName.lastIndexOf("("); String export="jVar"; if (parenIndex > 0) { export=varName.substring(parenIndex+1,varName.length()-1); varName=varName.substring(0,parenIndex);} varName=jSystem.convertNameVar(varName); try { Class c = this.getClass(); Field field = null; try { field=c.getDeclaredField(varName); } catch (NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(varName);} 
    if (export.equals("long")) { field.setLong(this,Long.parseLong(varValue)); return varValue;} if (export.equals("String")) { field.set(this,varValue); return varValue;} else { jVar value = (jVar) field.get(this); value.set(varValue); return varValue;} } catch (Exception e) { return "! Failure !"; } }
    /**
     * A cached instance keeps its jVar objects and only resets them; a new one gets fresh ones
     * from create.
     */
    public void init(jSession Session) { super.init(Session); if (_NeedInitialise_) create(); else reset(); }
    /**
     * Each component getter follows the same lookup order: the field already set, then the session
     * cache, then a new component that is put into the cache. One component is therefore shared by
     * every routine in the session.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() { 
        if (LI_LimitTransaction != null) return LI_LimitTransaction; 
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction"); 
        if (LI_LimitTransaction == null) 
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession() )); 
        return LI_LimitTransaction; 
    } 
    private component_EB_Service_15_cl getEB_Service() { 
        if (EB_Service != null) return EB_Service; 
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
        if (EB_Service == null) 
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession() )); 
        return EB_Service; 
    } 
    private component_EB_DataAccess_17_cl getEB_DataAccess() { 
        if (EB_DataAccess != null) return EB_DataAccess; 
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
        if (EB_DataAccess == null) 
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession() )); 
        return EB_DataAccess; 
    } 
    private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() { 
        if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation; 
        IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation"); 
        if (IC_InterestAndCapitalisation == null) 
            IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession() )); 
        return IC_InterestAndCapitalisation; 
    } 
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
        if (ST_CompanyCreation != null) return ST_CompanyCreation; 
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
        if (ST_CompanyCreation == null) 
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession() )); 
        return ST_CompanyCreation; 
    } 
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables != null) return EB_SystemTables; 
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
        if (EB_SystemTables == null) 
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() )); 
        return EB_SystemTables; 
    } 
    private component_AA_Limit_13_cl getAA_Limit() { 
        if (AA_Limit != null) return AA_Limit; 
        AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit"); 
        if (AA_Limit == null) 
            AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession() )); 
        return AA_Limit; 
    } 
    private component_AA_Framework_17_cl getAA_Framework() { 
        if (AA_Framework != null) return AA_Framework; 
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); 
        if (AA_Framework == null) 
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession() )); 
        return AA_Framework; 
    } 
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
        if (AC_AccountOpening != null) return AC_AccountOpening; 
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"); 
        if (AC_AccountOpening == null) 
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession() )); 
        return AC_AccountOpening; 
    } 
    private component_LI_Config_14_cl getLI_Config() { 
        if (LI_Config != null) return LI_Config; 
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config"); 
        if (LI_Config == null) 
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession() )); 
        return LI_Config; 
    } 
    private component_AC_API_9_cl getAC_API() { 
        if (AC_API != null) return AC_API; 
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API"); 
        if (AC_API == null) 
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession() )); 
        return AC_API; 
    } 
    private component_EB_Utility_15_cl getEB_Utility() { 
        if (EB_Utility != null) return EB_Utility; 
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"); 
        if (EB_Utility == null) 
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession() )); 
        return EB_Utility; 
    } 
    private component_EB_API_9_cl getEB_API() { 
        if (EB_API != null) return EB_API; 
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
        if (EB_API == null) 
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession() )); 
        return EB_API; 
    } 
    /**
     * Names the session cache keys that the private component getters use.
     */
    public String[] getComponentList() { if (_componentList_ == null) { _componentList_ = new String[14]; _componentList_[0] = "LI.LimitTransaction"; _componentList_[1] = "EB.Service"; _componentList_[2] = "EB.DataAccess"; _componentList_[3] = "IC.InterestAndCapitalisation"; _componentList_[4] = "ST.CompanyCreation"; _componentList_[5] = "EB.SystemTables"; _componentList_[6] = "AA.Limit"; _componentList_[7] = "AA.Framework"; _componentList_[8] = "AC.AccountOpening"; _componentList_[9] = "LI.Config"; _componentList_[10] = "AC.API"; _componentList_[11] = "EB.Utility"; _componentList_[12] = "EB.API"; } return _componentList_; }
    /**
     * Allocates a new jVar for every field and zeroes the long counters. REC.ID is not created
     * here because invoke sets it from the argument.
     */
    public void create() { _DEAL_CCY = jVarFactory.get(); 
        _SAVE_ID_COMP = jVarFactory.get(); 
        _SAVE_ACC_ID = jVarFactory.get(); 
        _ACC_MNE = jVarFactory.get(); 
        _VALUE_DATE = jVarFactory.get(); 
        _TOT_VAL_DATE_LIST = jVarFactory.get(); 
        _VALUE_DATES = jVarFactory.get(); 
        _R_OLD_LIMIT = jVarFactory.get(); 
        _CUR_BD_COUNT = 0L; 
        _BAL_MVMTS = jVarFactory.get(); 
        _BALANCE_MVMTS = jVarFactory.get(); 
        _TMP_BAL_MVMTS = jVarFactory.get(); 
        _TOTAL_VD_COUNT = jVarFactory.get(); 
        _ARR_ID = jVarFactory.get(); 
        _TMP_TC_ID_LIST = jVarFactory.get(); 
        _CUR_COUNT = jVarFactory.get(); 
        _TC_ID = jVarFactory.get(); 
        _SAVE_TIME_CODE_ID_LIST = jVarFactory.get(); 
        _BOOKING_DATE = jVarFactory.get(); 
        _ACC_MNE_ID = jVarFactory.get(); 
        _CHG_EFF_DATE = jVarFactory.get(); 
        _TOT_REMOVED = jVarFactory.get(); 
        _LIMIT_RECORD = jVarFactory.get(); 
        _ReturnError = jVarFactory.get(); 
        _tmpBalanceMovements = jVarFactory.get(); 
        _SAVE_REC_ID = jVarFactory.get(); 
        _TIME_CODE_REMOVED = jVarFactory.get(); 
        _LIM_EXPIRED = jVarFactory.get(); 
        _CUR_VD_COUNT = jVarFactory.get(); 
        _FFileName = jVarFactory.get(); 
        _TOT_LIMIT = jVarFactory.get(); 
        _R_ACCOUNT = jVarFactory.get(); 
        _Retry = jVarFactory.get(); 
        _ACCOUNT_BK_VD = jVarFactory.get(); 
        _CUR_TIME_CODE = jVarFactory.get(); 
        _PERIOD_END = jVarFactory.get(); 
        _TMP_TC_LIST = jVarFactory.get(); 
        _LIM_ID = jVarFactory.get(); 
        _TMP_TC_COUNT = jVarFactory.get(); 
        _ACCT_BACK_DETAIL = jVarFactory.get(); 
        _R_LI_CHG_ACC = jVarFactory.get(); 
        _ACCT_IDS = jVarFactory.get(); 
        _R_LIMIT = jVarFactory.get(); 
        _CURRENT_DATED_TXN = jVarFactory.get(); 
        _TMP_BAL_TYPE_LIST = jVarFactory.get(); 
        _VAL_DATE = jVarFactory.get(); 
        _UTL_REMOVED = jVarFactory.get(); 
        _TIME_CODE_ID_LIST = jVarFactory.get(); 
        _FileName = jVarFactory.get(); 
        _UtilizedLimit = jVarFactory.get(); 
        _TMP_TIME_CODE_ID_LIST = jVarFactory.get(); 
        _CUR_BALANCE_TYPE = jVarFactory.get(); 
        _ACC_ERR = jVarFactory.get(); 
        _ENTRY_LIST = jVarFactory.get(); 
        _LIM_ERR = jVarFactory.get(); 
        _VAL_DATE_POS = jVarFactory.get(); 
        _Suffix = jVarFactory.get(); 
        _ACC_ID = jVarFactory.get(); 
        _INFO = jVarFactory.get(); 
        _ACC_POS = 0L; 
        _BAL_TYPE_LIST = jVarFactory.get(); 
        _ACC_COMPANY = jVarFactory.get(); 
        _OverdrawLimit = jVarFactory.get(); 
        _TMP_TC_ID_LIST1 = jVarFactory.get(); 
        _LIM_POS = jVarFactory.get(); 
        _UnutilizedLimit = jVarFactory.get(); 
        _EFF_DATE = jVarFactory.get(); 
        _Mode = jVarFactory.get(); 
        _TotalApprovedLimit = jVarFactory.get(); 
        _R_CHG_ACC = jVarFactory.get(); 
        _VALUE_DATE_LIST = jVarFactory.get(); 
        _TxnReference = jVarFactory.get(); 
        _ACCT_ID = jVarFactory.get(); 
        _CHG_ACC_ERR = jVarFactory.get(); 
        _TMP_TC_LIST1 = jVarFactory.get(); 
        _TOTAL_BD_COUNT = 0L; 
        _TC_POS = jVarFactory.get(); 
        _TOT_ACCT = jVarFactory.get(); 
        _LIMIT_IDS = jVarFactory.get(); 
        _MVMT_UPD = jVarFactory.get(); 
        _MAINTIAN_TIME_CODE_OLD = jVarFactory.get(); 
        _TOTAL_COUNT = jVarFactory.get(); 
        _CONTROL_LIST = jVarFactory.get();  } 
    /**
     * Resets the existing variables in place. init uses this instead of create when the instance
     * came from the session cache.
     */
    public void reset() { _DEAL_CCY.reset(); 
        _SAVE_ID_COMP.reset(); 
        _SAVE_ACC_ID.reset(); 
        _ACC_MNE.reset(); 
        _VALUE_DATE.reset(); 
        _TOT_VAL_DATE_LIST.reset(); 
        _VALUE_DATES.reset(); 
        _R_OLD_LIMIT.reset(); 
        _CUR_BD_COUNT = 0L; 
        _BAL_MVMTS.reset(); 
        _BALANCE_MVMTS.reset(); 
        _TMP_BAL_MVMTS.reset(); 
        _TOTAL_VD_COUNT.reset(); 
        _ARR_ID.reset(); 
        _TMP_TC_ID_LIST.reset(); 
        _CUR_COUNT.reset(); 
        _TC_ID.reset(); 
        _SAVE_TIME_CODE_ID_LIST.reset(); 
        _BOOKING_DATE.reset(); 
        _ACC_MNE_ID.reset(); 
        _CHG_EFF_DATE.reset(); 
        _TOT_REMOVED.reset(); 
        _LIMIT_RECORD.reset(); 
        _ReturnError.reset(); 
        _tmpBalanceMovements.reset(); 
        _SAVE_REC_ID.reset(); 
        _TIME_CODE_REMOVED.reset(); 
        _LIM_EXPIRED.reset(); 
        _CUR_VD_COUNT.reset(); 
        _FFileName.reset(); 
        _TOT_LIMIT.reset(); 
        _R_ACCOUNT.reset(); 
        _Retry.reset(); 
        _ACCOUNT_BK_VD.reset(); 
        _CUR_TIME_CODE.reset(); 
        _PERIOD_END.reset(); 
        _TMP_TC_LIST.reset(); 
        _LIM_ID.reset(); 
        _TMP_TC_COUNT.reset(); 
        _ACCT_BACK_DETAIL.reset(); 
        _R_LI_CHG_ACC.reset(); 
        _ACCT_IDS.reset(); 
        _R_LIMIT.reset(); 
        _CURRENT_DATED_TXN.reset(); 
        _TMP_BAL_TYPE_LIST.reset(); 
        _VAL_DATE.reset(); 
        _UTL_REMOVED.reset(); 
        _TIME_CODE_ID_LIST.reset(); 
        _FileName.reset(); 
        _UtilizedLimit.reset(); 
        _TMP_TIME_CODE_ID_LIST.reset(); 
        _CUR_BALANCE_TYPE.reset(); 
        _ACC_ERR.reset(); 
        _ENTRY_LIST.reset(); 
        _LIM_ERR.reset(); 
        _VAL_DATE_POS.reset(); 
        _Suffix.reset(); 
        _ACC_ID.reset(); 
        _INFO.reset(); 
        _ACC_POS = 0L; 
        _BAL_TYPE_LIST.reset(); 
        _ACC_COMPANY.reset(); 
        _OverdrawLimit.reset(); 
        _TMP_TC_ID_LIST1.reset(); 
        _LIM_POS.reset(); 
        _UnutilizedLimit.reset(); 
        _EFF_DATE.reset(); 
        _Mode.reset(); 
        _TotalApprovedLimit.reset(); 
        _R_CHG_ACC.reset(); 
        _VALUE_DATE_LIST.reset(); 
        _TxnReference.reset(); 
        _ACCT_ID.reset(); 
        _CHG_ACC_ERR.reset(); 
        _TMP_TC_LIST1.reset(); 
        _TOTAL_BD_COUNT = 0L; 
        _TC_POS.reset(); 
        _TOT_ACCT.reset(); 
        _LIMIT_IDS.reset(); 
        _MVMT_UPD.reset(); 
        _MAINTIAN_TIME_CODE_OLD.reset(); 
        _TOTAL_COUNT.reset(); 
        _CONTROL_LIST.reset();  } 
    /**
     * Unlike reset and release, this also clears REC.ID and the file handle.
     */
    public void CLEAR() { _file0001.CLEAR(); 
        _DEAL_CCY.CLEAR(); 
        _SAVE_ID_COMP.CLEAR(); 
        _SAVE_ACC_ID.CLEAR(); 
        _ACC_MNE.CLEAR(); 
        _VALUE_DATE.CLEAR(); 
        _TOT_VAL_DATE_LIST.CLEAR(); 
        _VALUE_DATES.CLEAR(); 
        _R_OLD_LIMIT.CLEAR(); 
        _CUR_BD_COUNT = 0L; 
        _BAL_MVMTS.CLEAR(); 
        _BALANCE_MVMTS.CLEAR(); 
        _TMP_BAL_MVMTS.CLEAR(); 
        _TOTAL_VD_COUNT.CLEAR(); 
        _ARR_ID.CLEAR(); 
        _TMP_TC_ID_LIST.CLEAR(); 
        _CUR_COUNT.CLEAR(); 
        _TC_ID.CLEAR(); 
        _SAVE_TIME_CODE_ID_LIST.CLEAR(); 
        _BOOKING_DATE.CLEAR(); 
        _ACC_MNE_ID.CLEAR(); 
        _CHG_EFF_DATE.CLEAR(); 
        _TOT_REMOVED.CLEAR(); 
        _LIMIT_RECORD.CLEAR(); 
        _ReturnError.CLEAR(); 
        _tmpBalanceMovements.CLEAR(); 
        _SAVE_REC_ID.CLEAR(); 
        _TIME_CODE_REMOVED.CLEAR(); 
        _LIM_EXPIRED.CLEAR(); 
        _CUR_VD_COUNT.CLEAR(); 
        _FFileName.CLEAR(); 
        _TOT_LIMIT.CLEAR(); 
        _R_ACCOUNT.CLEAR(); 
        _Retry.CLEAR(); 
        _ACCOUNT_BK_VD.CLEAR(); 
        _CUR_TIME_CODE.CLEAR(); 
        _PERIOD_END.CLEAR(); 
        _TMP_TC_LIST.CLEAR(); 
        _LIM_ID.CLEAR(); 
        _TMP_TC_COUNT.CLEAR(); 
        _ACCT_BACK_DETAIL.CLEAR(); 
        _R_LI_CHG_ACC.CLEAR(); 
        _ACCT_IDS.CLEAR(); 
        _R_LIMIT.CLEAR(); 
        _CURRENT_DATED_TXN.CLEAR(); 
        _TMP_BAL_TYPE_LIST.CLEAR(); 
        _VAL_DATE.CLEAR(); 
        _UTL_REMOVED.CLEAR(); 
        _TIME_CODE_ID_LIST.CLEAR(); 
        _FileName.CLEAR(); 
        _UtilizedLimit.CLEAR(); 
        _TMP_TIME_CODE_ID_LIST.CLEAR(); 
        _CUR_BALANCE_TYPE.CLEAR(); 
        _ACC_ERR.CLEAR(); 
        _ENTRY_LIST.CLEAR(); 
        _LIM_ERR.CLEAR(); 
        _VAL_DATE_POS.CLEAR(); 
        _Suffix.CLEAR(); 
        _ACC_ID.CLEAR(); 
        _INFO.CLEAR(); 
        _ACC_POS = 0L; 
        _BAL_TYPE_LIST.CLEAR(); 
        _ACC_COMPANY.CLEAR(); 
        _OverdrawLimit.CLEAR(); 
        _TMP_TC_ID_LIST1.CLEAR(); 
        _LIM_POS.CLEAR(); 
        _UnutilizedLimit.CLEAR(); 
        _EFF_DATE.CLEAR(); 
        _Mode.CLEAR(); 
        _TotalApprovedLimit.CLEAR(); 
        _R_CHG_ACC.CLEAR(); 
        _VALUE_DATE_LIST.CLEAR(); 
        _TxnReference.CLEAR(); 
        _ACCT_ID.CLEAR(); 
        _CHG_ACC_ERR.CLEAR(); 
        _TMP_TC_LIST1.CLEAR(); 
        _REC_ID.CLEAR(); 
        _TOTAL_BD_COUNT = 0L; 
        _TC_POS.CLEAR(); 
        _TOT_ACCT.CLEAR(); 
        _LIMIT_IDS.CLEAR(); 
        _MVMT_UPD.CLEAR(); 
        _MAINTIAN_TIME_CODE_OLD.CLEAR(); 
        _TOTAL_COUNT.CLEAR(); 
        _CONTROL_LIST.CLEAR();  } 
    /**
     * Runs at the end of each invoke, before the instance is cached. The long counters are zeroed
     * here as well.
     */
    public void release() { _DEAL_CCY.release(); 
        _SAVE_ID_COMP.release(); 
        _SAVE_ACC_ID.release(); 
        _ACC_MNE.release(); 
        _VALUE_DATE.release(); 
        _TOT_VAL_DATE_LIST.release(); 
        _VALUE_DATES.release(); 
        _R_OLD_LIMIT.release(); 
        _CUR_BD_COUNT = 0L; 
        _BAL_MVMTS.release(); 
        _BALANCE_MVMTS.release(); 
        _TMP_BAL_MVMTS.release(); 
        _TOTAL_VD_COUNT.release(); 
        _ARR_ID.release(); 
        _TMP_TC_ID_LIST.release(); 
        _CUR_COUNT.release(); 
        _TC_ID.release(); 
        _SAVE_TIME_CODE_ID_LIST.release(); 
        _BOOKING_DATE.release(); 
        _ACC_MNE_ID.release(); 
        _CHG_EFF_DATE.release(); 
        _TOT_REMOVED.release(); 
        _LIMIT_RECORD.release(); 
        _ReturnError.release(); 
        _tmpBalanceMovements.release(); 
        _SAVE_REC_ID.release(); 
        _TIME_CODE_REMOVED.release(); 
        _LIM_EXPIRED.release(); 
        _CUR_VD_COUNT.release(); 
        _FFileName.release(); 
        _TOT_LIMIT.release(); 
        _R_ACCOUNT.release(); 
        _Retry.release(); 
        _ACCOUNT_BK_VD.release(); 
        _CUR_TIME_CODE.release(); 
        _PERIOD_END.release(); 
        _TMP_TC_LIST.release(); 
        _LIM_ID.release(); 
        _TMP_TC_COUNT.release(); 
        _ACCT_BACK_DETAIL.release(); 
        _R_LI_CHG_ACC.release(); 
        _ACCT_IDS.release(); 
        _R_LIMIT.release(); 
        _CURRENT_DATED_TXN.release(); 
        _TMP_BAL_TYPE_LIST.release(); 
        _VAL_DATE.release(); 
        _UTL_REMOVED.release(); 
        _TIME_CODE_ID_LIST.release(); 
        _FileName.release(); 
        _UtilizedLimit.release(); 
        _TMP_TIME_CODE_ID_LIST.release(); 
        _CUR_BALANCE_TYPE.release(); 
        _ACC_ERR.release(); 
        _ENTRY_LIST.release(); 
        _LIM_ERR.release(); 
        _VAL_DATE_POS.release(); 
        _Suffix.release(); 
        _ACC_ID.release(); 
        _INFO.release(); 
        _ACC_POS = 0L; 
        _BAL_TYPE_LIST.release(); 
        _ACC_COMPANY.release(); 
        _OverdrawLimit.release(); 
        _TMP_TC_ID_LIST1.release(); 
        _LIM_POS.release(); 
        _UnutilizedLimit.release(); 
        _EFF_DATE.release(); 
        _Mode.release(); 
        _TotalApprovedLimit.release(); 
        _R_CHG_ACC.release(); 
        _VALUE_DATE_LIST.release(); 
        _TxnReference.release(); 
        _ACCT_ID.release(); 
        _CHG_ACC_ERR.release(); 
        _TMP_TC_LIST1.release(); 
        _TOTAL_BD_COUNT = 0L; 
        _TC_POS.release(); 
        _TOT_ACCT.release(); 
        _LIMIT_IDS.release(); 
        _MVMT_UPD.release(); 
        _MAINTIAN_TIME_CODE_OLD.release(); 
        _TOTAL_COUNT.release(); 
        _CONTROL_LIST.release();  } 
    protected void GOSUB(int label) { 
        GOSUB(label,true);
    }
    /**
     * The call-stack check is tagged with -gs: and the label name. When it fails, the session
     * state and the result become LABEL_EXIT. Only main is dispatched; any other label leaves the
     * result at -1 or LABEL_EXIT for check.
     */
    protected void GOSUB(int label, boolean checkstack) {
        int result = -1;
        if (checkstack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception ___e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; result = LABEL_EXIT; } 
        switch (label) {
            case main: result = main(); break;
            default: break;
        }
        check(result); 
    }
    /**
     * Skips the call-stack check, because invoke has already run main inside its own start and
     * stop bookkeeping.
     */
    protected void CB(int label) { 
        GOSUB(label,false);
    }
    /**
     * Unknown ids, main among them, map to an empty name, which gives the tag -gs: with nothing
     * after it.
     */
    private String getLabelName(int result) {
        if (result == lbl_INITIALISE) return "INITIALISE"; 
        if (result == lbl_PROCESS_VALUE_DATED_MVMTS) return "PROCESS_VALUE_DATED_MVMTS"; 
        if (result == lbl_FORM_TIME_CODE_ID_LIST) return "FORM_TIME_CODE_ID_LIST"; 
        if (result == lbl_READ_CHARGE_ACCOUNT) return "READ_CHARGE_ACCOUNT"; 
        if (result == lbl_PROCESS_LIMIT_MOVEMENTS) return "PROCESS_LIMIT_MOVEMENTS"; 
        if (result == lbl_PROCESS_TIME_CODE_IDS) return "PROCESS_TIME_CODE_IDS"; 
        if (result == lbl_PRE_PROCESS_TIRGGER_LIMIT_ACTIVITY) return "PRE_PROCESS_TIRGGER_LIMIT_ACTIVITY"; 
        if (result == lbl_CALCULATE_BACK_VALUE_DATE) return "CALCULATE_BACK_VALUE_DATE"; 
        if (result == lbl_GET_VALUE_DATE_LIST) return "GET_VALUE_DATE_LIST"; 
        if (result == lbl_READ_LIMIT) return "READ_LIMIT"; 
        if (result == lbl_PROCESS) return "PROCESS"; 
        if (result == lbl_GET_CHARGE_ACCT_VALUES) return "GET_CHARGE_ACCT_VALUES"; 
        if (result == lbl_TRIGGER_LIMIT_ACTIVITY) return "TRIGGER_LIMIT_ACTIVITY"; 
        return "";
    }
    /**
     * The one parameter, REC.ID, matches the single-argument rule in invoke.
     */
    public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "REC.ID"; } return _paramList_; } 
    /**
     * Returns the current REC.ID. After the inline path has run, this holds only the account part
     * of the key.
     */
    public jVar[] getParams() { return new jVar[] { _REC_ID }; } 
    public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "REC.ID"; } return _paramList_; } 
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns _ into . and joins the names with field marks.
     */
    public jVar getDataStructureNames() { StringBuilder b = new StringBuilder(); boolean x=true; for (Field f: this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!x) b.append(sFM); x = false; b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } } return jVarFactory.get(b.toString()); } 
    /**
     * Reads the static String array for the named structure and joins its entries with field
     * marks. A missing field or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object _struct) { String n = _struct.toString(); StringBuilder b = new StringBuilder(); try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_')); if (f!= null) {String[] l = (String[]) f.get(null); boolean x=true; for (String s: l) { if (!x) b.append(sFM); x = false; b.append(s); } } } catch (Exception _e0) { }  return jVarFactory.get(b.toString()); }
    public static String[] getDependenciesStatic() { return new String[] { }; } 
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.UPDATE.LIMIT.MOVEMENTS.b"; } 
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.UPDATE.LIMIT.MOVEMENTS.b"; } 
    public String getCompileInfo() { return "1588019946909\t27 Apr 2020 20:39:06\tbuildhost.example\t3"; } 
    public static String getCompileInfoStatic() { return "1588019946909\t27 Apr 2020 20:39:06\tbuildhost.example\t3"; } 
    public String getPackageBasic() { return "LI.LimitTransaction"; } 
    public static String getPackageBasicStatic() { return "LI.LimitTransaction"; } 
    public String getImportBasic() { return "com.fendenor.t24"; } 
    public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
    public String getVersion() { return "R20_AMR.0"; } 
    public static String getVersionStatic() { return "R20_AMR.0"; } 
    public String getReplacementInfo() { return "false"; } 
}
