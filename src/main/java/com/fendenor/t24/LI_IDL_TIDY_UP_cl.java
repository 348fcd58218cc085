/*
 * Removes superseded entries from the parallel IDL effective-date, approved-amount and
 * advised-amount multivalue fields of a limit record supplied by the caller. The varargs invoke
 * checks the argument count and hands off to the four-argument invoke, which binds the parameters,
 * runs main and then releases the locals and parks the instance in the session cache. main runs
 * Initialise, then Validate, which clears TidyUpFlag when there are no IDL dates or when any
 * company sharing the CUSTOMER file is behind Today. Only if the flag survives does TidyUpIdl
 * build a pruned copy. Only if something was pruned does main optionally write history and then
 * copy the pruned fields onto LimitRec. The label methods share state through instance fields such
 * as TidyUpFlag, IdlDeletedFlag, Today, LimitRec and TidyLimitRec, so their order in main matters.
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
 * Class for LI.IDL.TIDY.UP
 **/
public class LI_IDL_TIDY_UP_cl extends jRunTime {
    /**
     * Component handle that is filled lazily by the getter below and shared with the session's
     * component cache under the key LI.LimitTransaction.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    /**
     * Three-step lookup: return the field if it is already set, else take the session's cached
     * component for the key, else build one for this session and store it. The field is set from
     * the result of putComponentInCache rather than from the new object directly. The getters
     * below repeat this pattern with their own keys.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        // A per-instance hit skips the session lookup; create, reset, CLEAR and release leave
        // these component fields alone, so a reused instance keeps them across calls.
        if (this.LI_LimitTransaction != null)
            return this.LI_LimitTransaction;

        this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (this.LI_LimitTransaction == null)
            this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        return this.LI_LimitTransaction;
    }

    public component_EB_Service_15_cl EB_Service = null;

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null)
            return this.EB_Service;

        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null)
            this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return this.EB_Service;
    }

    /**
     * Its only use here is AuthAndHistWrite in UpdateHistory.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null)
            return this.EB_TransactionControl;

        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null)
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return this.EB_TransactionControl;
    }

    /**
     * Used by UpdateHistory to open the limit file through Opf.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }

    /**
     * Supplies the field positions of the three IDL multivalue fields (effective date, approved
     * amount, advised amount) that are read, pruned and written back below.
     */
    public component_LI_Config_14_cl LI_Config = null;

    private component_LI_Config_14_cl getLI_Config() {
        if (this.LI_Config != null)
            return this.LI_Config;

        this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (this.LI_Config == null)
            this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return this.LI_Config;
    }

    /**
     * Used only by CheckDatesCycled to read the CUSTOMER company check record.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null)
            return this.ST_CompanyCreation;

        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null)
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return this.ST_CompanyCreation;
    }

    /**
     * Source of Today and of the common fields that UpdateHistory overwrites and reads back.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    /**
     * Reads the per-company dates record whose today is compared with the session Today.
     */
    public component_EB_Utility_15_cl EB_Utility = null;

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;

        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null)
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return this.EB_Utility;
    }

    /**
     * CommonSave and CommonRestore bracket the history write so the caller's common survives it.
     */
    public component_EB_API_9_cl EB_API = null;

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;

        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return this.EB_API;
    }

    /**
     * Read by the keepMoving loop and cleared by stopMoving; while it stays true the loop keeps
     * running.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, polling about every 200 ms, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }

    public void move() {
      // An interrupt is swallowed here, so it ends only the current sleep and the keepMoving loop
      // carries on until the flag is cleared.
      try { Thread.sleep(200); } catch (InterruptedException e){}
    }

    public void stopMoving() { _inMove_ = false; }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds fresh variables with create. stack sets it false once
     * the session accepts this instance into its runtime cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one parameter-name array; getParamList and getParamListStatic
     * both fill it on first use.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _TidyLimitRec;

    public jVar _CoId;

    public jVar _Today;

    public jVar _MaxIdl;

    public jVar _IdlPos;

    /**
     * Limit record key, used only as ID.NEW for the history write.
     */
    public jVar _LimitId;

    public jVar _F_LIMIT;

    /**
     * Caller-supplied switch; it is checked only after an IDL entry has been removed, and when
     * true main runs UpdateHistory.
     */
    public jVar _UpdateHistoryFlag;

    public jVar _NextEffectiveDate;

    /**
     * FOR counter over the company list in CheckDatesCycled; it is 1-based and a plain long, so it
     * is zeroed rather than reset.
     */
    public long _CC;

    /**
     * 1 means go ahead with the tidy-up. Initialise sets it, and Validate or CheckDatesCycled
     * clear it to 0 to skip all record changes.
     */
    public jVar _TidyUpFlag;

    public jVar _EffectiveDate;

    public jVar _DatesRec;

    public jVar _CustomerCompanyList;

    public jVar _R_CompanyCheck;

    public jVar _AdditionalInfo;

    /**
     * 0/1 marker set by TidyUpIdl on the first removal; main uses it to decide whether anything
     * needs writing back.
     */
    public long _IdlDeletedFlag;

    public jVar _FN_LIMIT;

    /**
     * Number of values in field 1 of CustomerCompanyList, which is the upper bound of the company
     * loop.
     */
    public jVar _MaxCC;

    /**
     * Caller's limit record. It is read for the IDL fields, replaced by the record read back after
     * the history write, and finally given the pruned IDL fields.
     */
    public jVar _LimitRec;

    public jVar _CompanyToday;

    public jVar _Error;

    // Labels

    protected static final int LABEL_EXIT = -3;

    /**
     * Special label codes are negative so they cannot clash with the real labels numbered from 0
     * upwards.
     */
    protected static final int LABEL_STOP = -2;

    /**
     * Returned by every label method on normal completion; main treats any other value as a
     * request to unwind immediately.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label codes used by GOSUB dispatch and by getLabelName to name entries for the call-stack
     * check.
     */
    protected static final int main = 0;

    protected static final int lbl_UpdateHistory = 1;

    protected static final int lbl_Initialise = 2;

    protected static final int lbl_UpdateLimitRecord = 3;

    protected static final int lbl_TidyUpIdl = 4;

    protected static final int lbl_CheckDatesCycled = 5;

    protected static final int lbl_Validate = 6;

    /**
     * Runs the steps in a fixed order. Initialise must seed the flags before Validate can clear
     * TidyUpFlag. UpdateHistory must run before UpdateLimitRecord, so the history is written from
     * LimitRec while it still holds the unpruned IDL fields.
     */
    protected int main() {
        _l(50,180);
        // 50: GOSUB Initialise
        _Sys_PostGlobus = lbl_Initialise();
        // A non-null code from a sub-step, such as a stop or exit, is returned at once so none of
        // the later steps run.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(51,180);
        // 51: GOSUB Validate
        _Sys_PostGlobus = lbl_Validate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(52);
        // 52: IF TidyUpFlag THEN
        if (boolVal(_TidyUpFlag)) {
            _l(53,180);
            // 53: GOSUB TidyUpIdl
            _Sys_PostGlobus = lbl_TidyUpIdl();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(54);
            // 54: IF IdlDeletedFlag THEN
            if (boolVal(_IdlDeletedFlag)) {
                _l(55);
                // 55: IF UpdateHistoryFlag THEN
                if (boolVal(_UpdateHistoryFlag)) {
                    _l(56,180);
                    // 56: GOSUB UpdateHistory
                    _Sys_PostGlobus = lbl_UpdateHistory();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                }
                _l(57);
                // 57: END
                _l(58,180);
                // 58: GOSUB UpdateLimitRecord
                _Sys_PostGlobus = lbl_UpdateLimitRecord();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            _l(59);
            // 59: END
        }
        _l(60);
        // 60: RETURN
        // 62: END
        _l(62,257);
        _Sys_ReturnTo = LABEL_NULL;
        // Normal completion; the caller's invoke then goes on to check, release and stack.
        return LABEL_NULL;
    }

    /**
     *  Default Values for variables
     **/
    protected int lbl_Initialise() {
        // Assume the tidy-up will happen. Later steps only ever switch it off, and on a reused
        // instance reset has already emptied it.
        _l(68);
        // 68: TidyUpFlag = @TRUE         ; * Tidy up the IDL, assume we if we do not exit midway through
        set(_TidyUpFlag, 1L);
        _l(69);
        // 69: IdlDeletedFlag = @FALSE    ; * No updates of the IDL record yet
        _IdlDeletedFlag = 0;
        // Captured once, so every comparison in this run uses the same Today even if the system
        // date moves during the run.
        _l(70);
        // 70: Today = EB.SystemTables.getToday()
        set(_Today, getEB_SystemTables().getToday());
        // 72: END
        _l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  If we don't have any IDL entries to process then there is no point in running the routine
     **/
    protected int lbl_Validate() {
        // An empty effective-date field means there are no IDL entries, so the company check is
        // skipped as well.
        _l(78);
        // 78: IF LimitRec<LI.Config.LimitIdlEffectiveDate> = "" THEN
        if (boolVal(op_equal(get(_LimitRec, getLI_Config()._Limit_IdlEffectiveDate, 0, 0), ""))) {
            // The early return leaves TidyUpFlag at 0, so main skips the whole tidy-up block.
            _l(80);
            // 80: TidyUpFlag = @FALSE
            set(_TidyUpFlag, 0L);
            _l(81,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(82);
        // 82: END
        _l(84,180);
        // 84: GOSUB CheckDatesCycled
        _Sys_PostGlobus = lbl_CheckDatesCycled();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // 86: END
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  Decide whether to tidy up by identifying if any company sharing the CUSTOMER file
     *  has yet to reach today; if so, no tidy up is done.
     **/
    protected int lbl_CheckDatesCycled() {
        // Reads the company check record for the CUSTOMER file. Error is passed by reference for
        // the read to fill.
        _l(93);
        // 93: R.CompanyCheck = ST.CompanyCreation.Read('CUSTOMER', Error)
        set(_R_CompanyCheck, getST_CompanyCreation().CompanyCheck_Read("CUSTOMER", _Error));
        // The using-company data is raised one delimiter level, and the next line appends the
        // company codes at the end of field 1 (position -1). The loop then scans the values of
        // field 1.
        _l(95);
        // 95: CustomerCompanyList = RAISE(R.CompanyCheck<ST.CompanyCreation.CompanyCheck.EbCocUsingCom>)
        set(_CustomerCompanyList, RAISE(get(_R_CompanyCheck, getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, 0, 0)));
        _l(96);
        // 96: CustomerCompanyList<1,-1> = R.CompanyCheck<ST.CompanyCreation.CompanyCheck.EbCocCompanyCode>
        set(_CustomerCompanyList, 1, -1, 0, get(_R_CompanyCheck, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0));
        _l(97);
        // 97: MaxCC = DCOUNT(CustomerCompanyList<1>, @VM)
        set(_MaxCC, DCOUNT(get(_CustomerCompanyList, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(98);
        // 98: FOR CC = 1 TO MaxCC WHILE TidyUpFlag
        long _for_CC_1 = 1;
        long _for_CC_3 = 1;
        // 98: FOR CC = 1 TO MaxCC WHILE TidyUpFlag
        for (_CC = _for_CC_1; _TestFor_(_CC, _MaxCC, _for_CC_3); _CC = _inc2(_CC, _for_CC_3)) {
          _isContinue_ = false;
          // 98: WHILE TidyUpFlag
          if (boolVal(NOT(_TidyUpFlag))) {break;}
          _l(99);
          // 99: CoId = CustomerCompanyList<1, CC>
          set(_CoId, get(_CustomerCompanyList, 1, _CC, 0));
          _l(100);
          // 100: DatesRec = EB.Utility.Dates.CacheRead(CoId, '')
          set(_DatesRec, getEB_Utility().Dates_CacheRead(_CoId, ""));
          _l(101);
          // 101: CompanyToday = DatesRec<EB.Utility.Dates.DatToday>
          set(_CompanyToday, get(_DatesRec, getEB_Utility()._Dates_DatToday, 0, 0));
          _l(102);
          // 102: IF CompanyToday LT Today THEN
          if (boolVal(op_lt(_CompanyToday, _Today))) {
            _l(103);
            // 103: TidyUpFlag = @FALSE
            set(_TidyUpFlag, 0L);
          }
          _l(104);
          // 104: END
          _l(105);
          // 105: NEXT CC
        }
        // Clears the shared loop-control flags so that the next loop in this instance starts
        // clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(107,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  Remove each IDL entry dated before today that is followed by an entry effective today.
     **/
    protected int lbl_TidyUpIdl() {
        _l(115);
        // 115: TidyLimitRec = LimitRec
        set(_TidyLimitRec, _LimitRec);
        _l(116);
        // 116: MaxIdl = DCOUNT(LimitRec<LI.Config.LimitIdlEffectiveDate>,@VM)
        set(_MaxIdl, DCOUNT(get(_LimitRec, getLI_Config()._Limit_IdlEffectiveDate, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(117);
        // 117: FOR IdlPos = MaxIdl-1 to 1 STEP -1
        jVar _for_IdlPos_1 = jVarFactory.get(op_sub(_MaxIdl, 1L));
        long _for_IdlPos_2 = 1L;
        long _for_IdlPos_3 = -1L;
        // 117: FOR IdlPos = MaxIdl-1 to 1 STEP -1
        for (set(_IdlPos, _for_IdlPos_1); _TestFor_(_IdlPos, _for_IdlPos_2, _for_IdlPos_3); set(_IdlPos, _inc2(_IdlPos, _for_IdlPos_3))) {
          _isContinue_ = false;
          _l(118);
          // 118: EffectiveDate = LimitRec<LI.Config.LimitIdlEffectiveDate,IdlPos>
          set(_EffectiveDate, get(_LimitRec, getLI_Config()._Limit_IdlEffectiveDate, _IdlPos, 0));
          _l(119);
          // 119: NextEffectiveDate = LimitRec<LI.Config.LimitIdlEffectiveDate,IdlPos+1>
          set(_NextEffectiveDate, get(_LimitRec, getLI_Config()._Limit_IdlEffectiveDate, op_add(_IdlPos, 1L), 0));
          _l(120);
          // 120: IF EffectiveDate LT Today AND NextEffectiveDate EQ Today THEN
          if (boolVal(op_and(op_lt(_EffectiveDate, _Today), op_equal(_NextEffectiveDate, _Today)))) {
            _l(121);
            // 121: IdlDeletedFlag = @TRUE
            _IdlDeletedFlag = 1;
            _l(122);
            // 122: TidyLimitRec = DELETE(TidyLimitRec,LI.Config.LimitIdlEffectiveDate,IdlPos)
            set(_TidyLimitRec, DELETE(_TidyLimitRec, getLI_Config()._Limit_IdlEffectiveDate, _IdlPos));
            _l(123);
            // 123: TidyLimitRec = DELETE(TidyLimitRec,LI.Config.LimitIdlApprovedAmount,IdlPos)
            set(_TidyLimitRec, DELETE(_TidyLimitRec, getLI_Config()._Limit_IdlApprovedAmount, _IdlPos));
            _l(124);
            // 124: TidyLimitRec = DELETE(TidyLimitRec,LI.Config.LimitIdlAdvisedAmount,IdlPos)
            set(_TidyLimitRec, DELETE(_TidyLimitRec, getLI_Config()._Limit_IdlAdvisedAmount, _IdlPos));
          }
          _l(125);
          // 125: END
          _l(126);
          // 126: NEXT IdlPos
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(128,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  Write the limit history through AuthAndHistWrite, saving and restoring the common around it.
     **/
    protected int lbl_UpdateHistory() {
        _l(134);
        // 134: F.LIMIT = ''
        set(_F_LIMIT, "");
        _l(135);
        // 135: FN.LIMIT = 'F.LIMIT'
        set(_FN_LIMIT, "F.LIMIT");
        _l(136);
        // 136: EB.DataAccess.Opf(FN.LIMIT, F.LIMIT)
        getEB_DataAccess().Opf(_FN_LIMIT, _F_LIMIT);
        _l(137);
        // 137: EB.API.CommonSave()
        getEB_API().CommonSave();
        _l(139);
        // 139: EB.SystemTables.setF(1, '')
        getEB_SystemTables().setF(1, "");
        _l(140);
        // 140: EB.SystemTables.setDynArrayToRNew(LimitRec)
        getEB_SystemTables().setDynArrayToRNew(_LimitRec);
        _l(141);
        // 141: EB.SystemTables.setIdNew(LimitId)
        getEB_SystemTables().setIdNew(_LimitId);
        _l(142);
        // 142: EB.SystemTables.setFullFname(FN.LIMIT)
        getEB_SystemTables().setFullFname(_FN_LIMIT);
        _l(143);
        // 143: EB.SystemTables.setFFile(F.LIMIT)
        getEB_SystemTables().setFFile(_F_LIMIT);
        _l(144);
        // 144: EB.SystemTables.setApplication('LIMIT')
        getEB_SystemTables().setApplication("LIMIT");
        _l(145);
        // 145: EB.TransactionControl.AuthAndHistWrite()
        getEB_TransactionControl().AuthAndHistWrite();
        _l(147);
        // 147: LimitRec = EB.SystemTables.getDynArrayFromRNew()
        set(_LimitRec, getEB_SystemTables().getDynArrayFromRNew());
        _l(149);
        // 149: EB.API.CommonRestore()
        getEB_API().CommonRestore();
        // 152: END
        _l(152,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  Copy the tidied IDL fields back onto the limit record.
     **/
    protected int lbl_UpdateLimitRecord() {
        _l(159);
        // 159: LimitRec<LI.Config.LimitIdlEffectiveDate,0,0> = TidyLimitRec<LI.Config.LimitIdlEffectiveDate,0,0>
        set(_LimitRec, getLI_Config()._Limit_IdlEffectiveDate, 0, 0, get(_TidyLimitRec, getLI_Config()._Limit_IdlEffectiveDate, 0, 0));
        _l(160);
        // 160: LimitRec<LI.Config.LimitIdlApprovedAmount,0,0> = TidyLimitRec<LI.Config.LimitIdlApprovedAmount,0,0>
        set(_LimitRec, getLI_Config()._Limit_IdlApprovedAmount, 0, 0, get(_TidyLimitRec, getLI_Config()._Limit_IdlApprovedAmount, 0, 0));
        _l(161);
        // 161: LimitRec<LI.Config.LimitIdlAdvisedAmount,0,0> = TidyLimitRec<LI.Config.LimitIdlAdvisedAmount,0,0>
        set(_LimitRec, getLI_Config()._Limit_IdlAdvisedAmount, 0, 0, get(_TidyLimitRec, getLI_Config()._Limit_IdlAdvisedAmount, 0, 0));
        // 163: END
        _l(163,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* <region name="Init Section"> */
    /**
     * Invoke for the subroutine/program
     **/
    @Override
    public jVar invoke(Object... args) {
        // Exactly four positional arguments are accepted; any other count throws before any state
        // is touched.
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : LI.IDL.TIDY.UP has 4 arguments ");

        // Retries with the same arguments after a NeedRestartException. Each retry reports the
        // restart with the current parameter values, clears the restart flag and rebuilds the
        // locals with create first.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("LI_IDL_TIDY_UP_cl", false, new jVar[] {
                    _LimitId, _LimitRec, _UpdateHistoryFlag, _AdditionalInfo});
                super.setNeedRestart(false);
                create(); // Create variables for restart
            }
        }
    }

    /**
     * get jRunTime Instance
     **/
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _inst = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _inst = session.getRuntimeCache("LI_IDL_TIDY_UP_cl");
        if (_inst == null) {
            _inst = new LI_IDL_TIDY_UP_cl();
        }
        _inst.init(session);
        return _inst;
    }

    /**
     * stack jRunTime Instance
     **/
    public void stack(LI_IDL_TIDY_UP_cl inst) {
        // The runtime cache may refuse the instance. Only when it is accepted does the next init
        // switch from create to reset.
        if (session.setRuntimeCache("LI_IDL_TIDY_UP_cl", inst))
            _NeedInitialise_ = false;
    }

    /**
     * Main invoke method
     **/
    public jVar invoke(Object pLimitId, Object pLimitRec, Object pUpdateHistoryFlag, Object pAdditionalInfo) {
        // Parameters are bound on every call; create, reset and release do not touch these four,
        // and only CLEAR does.
        _LimitId = toVarNoCache(pLimitId);
        _LimitRec = toVarNoCache(pLimitRec);
        _UpdateHistoryFlag = toVarNoCache(pUpdateHistoryFlag);
        _AdditionalInfo = toVarNoCache(pAdditionalInfo);

        // The session precision is saved here and restored after the run, so any precision change
        // made during the routine does not leak to the caller.
        int _Sys_PostGlobusOld = session.getPrecision();
        invokeStart("LI_IDL_TIDY_UP_cl", false, new jVar[] {
            _LimitId, _LimitRec, _UpdateHistoryFlag, _AdditionalInfo});

        int _tmp_int_ = 0; JBCCatchableException _catchErr_ = null;
        try {
            // A catchable error is first offered to lbl_CATCH__ERROR. It is kept for rethrow only
            // if that handler returns Integer.MIN_VALUE or throws itself, in which case the
            // handler's error is kept instead.
            _tmp_int_ = main();
        } catch (JBCCatchableException err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchErr_ = err;
            } catch (JBCCatchableException e) {
                _catchErr_ = e;
            }
        }
        // A positive code is dispatched as a non-local GOSUB through CB; zero or a special
        // negative code goes to check.
        if (_tmp_int_ > 0)
            CB(_tmp_int_);
        else
            check(_tmp_int_);

        // Cleanup, the stop notice, restoring precision and stacking all happen before any kept
        // error is rethrown, so the instance is reusable even after a failure.
        release();
        invokeStop("LI_IDL_TIDY_UP_cl", false, new jVar[] {
            _LimitId, _LimitRec, _UpdateHistoryFlag, _AdditionalInfo});
        session.setPrecision(_Sys_PostGlobusOld);

        // Stack the current session runtime
        stack(this);
        if (_catchErr_ != null)
            throw _catchErr_;

        // The value comes from the inherited routine return field; main itself does not set it.
        return _Sys_RetRoutine;
    }

    /**
     * BASIC source
     **/
    public String getBASICName() {
        // Each instance getter in this region has a static twin returning the same constant, so
        // callers with or without an instance get identical metadata.
        return "LI.IDL.TIDY.UP";
    }

    /**
     * BASIC static source
     **/
    public static String getBASICNameStatic() {
        return "LI.IDL.TIDY.UP";
    }

    /**
     * BASIC variable
     **/
    public int getNbLines() {
        return 66;
    }

    /**
     * BASIC variable static
     **/
    public static int getNbLinesStatic() {
        return 66;
    }

    /**
     * Var list.
     *
     * @return the varList
     */
    public String[] getVarList() {
        // Names are in BASIC form with dots and a type in parentheses, the same "Name(type)"
        // format that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "AdditionalInfo(jVar)";
            _varList_[1] = "CC(long)";
            _varList_[2] = "CoId(jVar)";
            _varList_[3] = "CompanyToday(jVar)";
            _varList_[4] = "CustomerCompanyList(jVar)";
            _varList_[5] = "DatesRec(jVar)";
            _varList_[6] = "EffectiveDate(jVar)";
            _varList_[7] = "Error(jVar)";
            _varList_[8] = "F.LIMIT(jVar)";
            _varList_[9] = "FN.LIMIT(jVar)";
            _varList_[10] = "IdlDeletedFlag(long)";
            _varList_[11] = "IdlPos(jVar)";
            _varList_[12] = "LimitId(jVar)";
            _varList_[13] = "LimitRec(jVar)";
            _varList_[14] = "MaxCC(jVar)";
            _varList_[15] = "MaxIdl(jVar)";
            _varList_[16] = "NextEffectiveDate(jVar)";
            _varList_[17] = "R.CompanyCheck(jVar)";
            _varList_[18] = "TidyLimitRec(jVar)";
            _varList_[19] = "TidyUpFlag(jVar)";
            _varList_[20] = "Today(jVar)";
            _varList_[21] = "UpdateHistoryFlag(jVar)";
        }
        return _varList_;
    }

    /**
     * Method used in debugger to get variables value
     *
     * @param the variable name with its type between parenthesis if needed
     * @return the variable value
     */
    @SuppressWarnings("unchecked")
    public String getVarValue(String nameType) {
        // Isolates the types
        String type = "jVar";
        String name = nameType;
        // Splits "Name(type)" at the last parenthesis; a string with no parenthesis, or one
        // starting with it, keeps the default type jVar and uses the whole text as the name.
        int forIndex = nameType.lastIndexOf("(");
        if (forIndex > 0) {
            type = nameType.substring(forIndex + 1, nameType.length() - 1);
            name = nameType.substring(0, forIndex);
        }
        name = jSystem.convertNameVar(name);
        try {
            // First we test the current class, then the parent class
            Field superc;
            try {
                // Only this class and its direct superclass are searched; a name that matches
                // neither falls to the outer catch and yields N/A.
                superc = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                superc = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String paramType = superc.getType().getName();
            // This branch is chosen by the field's declared Java type, not by the type written in
            // the name. A primitive long comes back from Field.get boxed as a Long.
            if (paramType.equals("long"))
                return String.valueOf(((Long) superc.get(this)).longValue());
            else if (paramType.equals("String"))
                return (String) superc.get(this);
            else if (paramType.equals("unknow"))
                try {
                    // We try first the jvar
                    return ((jVar) superc.get(this)).toExternalString();
                } catch (Exception ex) {
                    // It may be a string
                    try {
                        return (String) superc.get(this);
                    } catch (Exception ex1) {
                        // It could be a long
                        try {
                            return String.valueOf(((Long) superc.get(this)).longValue());
                        } catch (Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            else
                return ((jVar) superc.get(this)).toExternalString();
        } catch (Exception ex) {
            // Any failure, including a field that is still null, is reported as N/A instead of
            // being thrown to the debugger.
            return "N/A";
        }
    }

    /**
     * Method used in debugger to set variables value
     *
     * @param the variable name with its type between parenthesis if needed
     * @param the value
     * @return the value if succefully setted, Error otherwise
     */
    public String setVarValue(String nameType, String value) {
        // Isolates the types
        String type = "jVar";
        String name = nameType;
        int forIndex = nameType.lastIndexOf("(");
        if (forIndex > 0) {
            type = nameType.substring(forIndex + 1, nameType.length() - 1);
            name = nameType.substring(0, forIndex);
        }
        name = jSystem.convertNameVar(name);
        try {

            // First we test the current class, then the parent class
            Field superc;
            try {
                superc = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                superc = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, this branch follows the type written in the name. "long" must
            // parse as a whole number, or the write fails with "! Failure !".
            if (type.equals("long"))
                superc.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                superc.set(this, value);
            else
                ((jVar) superc.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * initialisation
     **/
    @Override
    public void init(jSession session) {
        // The superclass is initialised first, so the session is in place before locals are
        // created or reset.
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Creates the local variables.
     */
    public void create() {
        // local variables
        _TidyLimitRec = jVarFactory.get();
        _CoId = jVarFactory.get();
        _Today = jVarFactory.get();
        _MaxIdl = jVarFactory.get();
        _IdlPos = jVarFactory.get();
        _F_LIMIT = jVarFactory.get();
        _NextEffectiveDate = jVarFactory.get();
        _CC = 0L;
        _TidyUpFlag = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _DatesRec = jVarFactory.get();
        _CustomerCompanyList = jVarFactory.get();
        _R_CompanyCheck = jVarFactory.get();
        _IdlDeletedFlag = 0L;
        _FN_LIMIT = jVarFactory.get();
        _MaxCC = jVarFactory.get();
        _CompanyToday = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * jBC Subroutine reset - Reset local variables
     **/
    public void reset() {
        // local variables
        _TidyLimitRec.reset();
        _CoId.reset();
        _Today.reset();
        _MaxIdl.reset();
        _IdlPos.reset();
        _F_LIMIT.reset();
        _NextEffectiveDate.reset();
        _CC = 0L;
        _TidyUpFlag.reset();
        _EffectiveDate.reset();
        _DatesRec.reset();
        _CustomerCompanyList.reset();
        _R_CompanyCheck.reset();
        _IdlDeletedFlag = 0L;
        _FN_LIMIT.reset();
        _MaxCC.reset();
        _CompanyToday.reset();
        _Error.reset();
    }

    /**
     * jBC Subroutine CLEAR - CLEAR local variables and common variables
     **/
    public void CLEAR() {
        // clear common
        _file0001.CLEAR();
        // local variables
        _TidyLimitRec.CLEAR();
        _CoId.CLEAR();
        _Today.CLEAR();
        _MaxIdl.CLEAR();
        _IdlPos.CLEAR();
        _LimitId.CLEAR();
        _F_LIMIT.CLEAR();
        _UpdateHistoryFlag.CLEAR();
        _NextEffectiveDate.CLEAR();
        _CC = 0L;
        _TidyUpFlag.CLEAR();
        _EffectiveDate.CLEAR();
        _DatesRec.CLEAR();
        _CustomerCompanyList.CLEAR();
        _R_CompanyCheck.CLEAR();
        _AdditionalInfo.CLEAR();
        _IdlDeletedFlag = 0L;
        _FN_LIMIT.CLEAR();
        _MaxCC.CLEAR();
        _LimitRec.CLEAR();
        _CompanyToday.CLEAR();
        _Error.CLEAR();
    }

    /**
     * jBC Subroutine release - Release local variables
     **/
    public void release() {
        // local variables
        _TidyLimitRec.release();
        _CoId.release();
        _Today.release();
        _MaxIdl.release();
        _IdlPos.release();
        _F_LIMIT.release();
        _NextEffectiveDate.release();
        _CC = 0L;
        _TidyUpFlag.release();
        _EffectiveDate.release();
        _DatesRec.release();
        _CustomerCompanyList.release();
        _R_CompanyCheck.release();
        _IdlDeletedFlag = 0L;
        _FN_LIMIT.release();
        _MaxCC.release();
        _CompanyToday.release();
        _Error.release();
    }

    /* </region> */

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean local) {
        // tmp stays at LABEL_NULL for any label the switch does not list, so such a request falls
        // through to check(-1).
        int tmp = -1;
        if (local)
            try {
                // Local GOSUBs are checked against the call stack first. If the check throws, the
                // call is turned into an exit for the session and main is not run.
                checkCallStack("-gs:" +  getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                tmp = LABEL_EXIT;
            }
        // Only main is dispatched here; the other labels are reached through direct calls from
        // main.
        switch(label) {
            case main:
                tmp = main();
                break;
        }
        check(tmp);
    }

    protected void CB(int label) {
        // Non-local form that skips the call-stack check; invoke uses it for positive result
        // codes.
        GOSUB(label, false);
    }

    /**
     * Gets the label Name
     **/
    private String getLabelName(int label) {
        String p = "";
                // main and any unknown code map to an empty name.
                if (label == lbl_UpdateHistory) p = "UpdateHistory";
        else if (label == lbl_Initialise) p = "Initialise";
        else if (label == lbl_UpdateLimitRecord) p = "UpdateLimitRecord";
        else if (label == lbl_TidyUpIdl) p = "TidyUpIdl";
        else if (label == lbl_CheckDatesCycled) p = "CheckDatesCycled";
        else if (label == lbl_Validate) p = "Validate";
        return p;
    }

    /**
     * Param list.
     *
     * @return the paramList
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "LimitId";
            _paramList_[1] = "LimitRec";
            _paramList_[2] = "UpdateHistoryFlag";
            _paramList_[3] = "AdditionalInfo";
        }
        return _paramList_;
    }

    /**
     * Method used in debugger to get parameter of local variable
     *
     * @return the value of local variable
     */
    public jVar[] getParams() {
        // Returns the live parameter variables themselves, in declared order, so changes made
        // through them affect this instance.
        return new jVar[] { 
            _LimitId, _LimitRec, _UpdateHistoryFlag, _AdditionalInfo
        };
    }

    /**
     * Create a static variable paramList
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "LimitId";
            _paramList_[1] = "LimitRec";
            _paramList_[2] = "UpdateHistoryFlag";
            _paramList_[3] = "AdditionalInfo";
        }
        return _paramList_;
    }

    /**
     * Gets the data structure names for the routine/program
     **/
    public jVar getDataStructureNames() {
        StringBuilder tempData = new StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones, for the data-structure prefix. The
        // remainder of each name is joined with field marks, with '_' turned back into '.'. No
        // match gives an empty value.
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    tempData.append(sFM);
                first = false;
                tempData.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(tempData.toString()) ;
    }

    /**
     * Gets the data structure fields for the routine/program
     **/
    public jVar getDataStructureFields(Object dataStructure) {
        String tempDs = dataStructure.toString();
        StringBuilder tempData = new StringBuilder();
        try {
            // The data-structure name is turned into a field name by swapping '.' for '_'. The
            // field is read statically and its strings are joined with field marks; any lookup or
            // cast failure gives an empty value.
            Field fieldDs = this.getClass().getField("_h__i__d__d__e__n__fields_" + tempDs.replace('.', '_'));
            if (fieldDs!= null) {
                String[] fieldNames=(String[])fieldDs.get(null);
                boolean first = true;
                for (String fieldName:fieldNames) {
                    if (!first)
                        tempData.append(sFM);
                    first = false;
                    tempData.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(tempData.toString()) ;
    }

    /**
     * Dependency list.
     *
     * @return the dependenciesList
     */
    public static String[] getDependenciesStatic() {
        // This routine declares no dependencies, so the list is empty.
        return new String[0];
    }

    /**
     * Source file name
     **/
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.IDL.TIDY.UP.b";
    }

    /**
     * Source static file name
     **/
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.IDL.TIDY.UP.b";
    }

    /**
     * Compile informations
     **/
    public String getCompileInfo() {
        return "1588019946773\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }

    /**
     * Compile static informations
     **/
    public static String getCompileInfoStatic() {
        return "1588019946773\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }

    /**
     * Package
     **/
    public String getPackageBasic() {
        return "LI.LimitTransaction";
    }

    /**
     * Static package
     **/
    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
    }

    /**
     * Import
     **/
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static import
     **/
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Method for get Version
     **/
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Method for get Version static
     **/
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Replacement Info
     **/
    public String getReplacementInfo() {
        // Reported as the text "false" rather than as a boolean.
        return "false";
    }

}
