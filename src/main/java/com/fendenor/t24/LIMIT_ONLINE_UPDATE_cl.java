/*
 * Applies one transaction to a limit record and, when the limit's settings allow, to the
 * collateral linked to that limit. invoke stores the five arguments in parameter fields and runs
 * main, which calls INITIALISE, then READ_LIMIT_RECORD (lock and parse into MLIM_REC), then
 * MAIN_PROCESS. MAIN_PROCESS walks each collateral right of the limit by VM and SM position and,
 * through CHECK_ONLINE_UPDATE or directly, hands each right to PROCESS_COL_RIGHT, after which
 * PROCESS_LIMIT_COL_ALLOC runs once. Online, TOTAL.OS is raised by the transaction amount and
 * written before the collateral steps, then the saved total is written back. All steps share state
 * through instance fields, and one instance per session is cached, created on first init and reset
 * on later ones.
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
 * Keeps every working variable in instance fields so that the label methods can share them without
 * passing parameters, and keeps one instance per session in the runtime cache.
 */
public class LIMIT_ONLINE_UPDATE_cl extends jRunTime
{
    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which also shares them through the session's component cache.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_CO_Contract_16_cl CO_Contract = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_CO_Config_14_cl CO_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Only stopMoving clears this flag, and clearing it ends the wait loop in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three loop-control flags are put back to false, false and true after every loop so
     * that the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init chooses reset
     * over create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once per instance by getVarList and then reused.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String _paramList_[] = null;
    /**
     * Each jVar field matches an entry in getVarList. LIMIT_ID, PTXN_AMT, PTXN_CCY, PCALL_ID and
     * PLIM_REF are assigned by invoke, and create builds all the others.
     */
    public jVar _CR_SM_TOTAL;
    public jVar _MORE_IDS;
    public jVar _PLIM_REF;
    public jVar _VMC;
    public jVar _COLLAT_TYPE_CNT;
    public jVar _FIXED_VARIABLE;
    public jVar _CR_VM_TOTAL;
    public jVar _COLLATERAL_RIGHT;
    /**
     * Holds the limit record's online-update field, not anything about the routine itself. It is
     * read in MAIN_PROCESS and compared with "Y" in CHECK_ONLINE_UPDATE.
     */
    public jVar _LIMIT_ONLINE_UPDATE;
    public jVar _COLLATERAL_IDS;
    /**
     * PROCESS_COL_RIGHT sets this to "Y". When it is non-empty after both loops,
     * UPDATE_COLLATERAL_LIMIT calls PROCESS_LIMIT_COL_ALLOC once.
     */
    public jVar _PROCESS_LIMIT_COL;
    public jVar _R_COLLATERAL_TYPE;
    public jVar _F_LIMIT;
    public jVar _R_COLLATERAL_RIGHT;
    public jVar _LIMIT_ID;
    /**
     * Arrives as a two-field parameter. INITIALISE moves field 2 into PCURR_NO and cuts PCALL_ID
     * down to field 1, and MAIN_PROCESS puts field 2 back before it returns.
     */
    public jVar _PCALL_ID;
    public jVar _R_COLLATERAL_CODE;
    public jVar _MODE;
    /**
     * Inner-loop position, kept as a long rather than a jVar.
     */
    public long _SMC;
    public jVar _tmp_AV;
    public jVar _COLLATERAL_TYPE;
    /**
     * Error output shared by every read. Each read overwrites it, and an empty value means the
     * most recent read succeeded.
     */
    public jVar _ER;
    /**
     * Starts as "N" and becomes "Y" only in UPDATE_OUTSTANDINGS, once the raised total has been
     * written.
     */
    public jVar _SAVE_FLAG;
    public jVar _COLLATERAL_CODE;
    public jVar _AMOUNT;
    public jVar _ONLINE_UPDATE;
    public jVar _COLLAT_RIGHT;
    public jVar _ONLINE_UPDATE_FLAG;
    public jVar _COLLATERAL_ID;
    public jVar _PTXN_CCY;
    /**
     * Undivided text of the limit record. LimitLock fills it, and MATPARSE and MATBUILD convert
     * between it and MLIM_REC.
     */
    public jVar _MLIM_REC_DYN;
    /**
     * Value 1 of TOTAL.OS as it stood before the raise, kept so that it can be written back.
     */
    public jVar _SAVED_TOTAL_OS;
    public jVar _PTXN_AMT;
    public jVar _PCURR_NO;
    public jVar _AV_POS;
    /**
     * Dimensioned copy of the limit record, read through aGet with the LI_Config field positions.
     */
    public jVar _MLIM_REC;
    /**
     * The negative codes are control results that are passed back unchanged. The codes 1 to 12
     * name the label methods, and getLabelName maps them to text.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_COLLATERAL_TYPE = 2;
    protected static final int lbl_MAIN_PROCESS = 3;
    protected static final int lbl_READ_COLLATERAL_RIGHT = 4;
    protected static final int lbl_UPDATE_COLLATERAL_LIMIT = 5;
    protected static final int lbl_WRITE_LIMIT_RECORD = 6;
    protected static final int lbl_PROCESS_COL_RIGHT = 7;
    protected static final int lbl_UPDATE_OUTSTANDINGS = 8;
    protected static final int lbl_READ_COLLATERAL_CODE = 9;
    protected static final int lbl_READ_LIMIT_RECORD = 10;
    protected static final int lbl_PROCESS_LIMIT_COL_ALLOC = 11;
    protected static final int lbl_CHECK_ONLINE_UPDATE = 12;

    /**
     * Blocks in 200 ms sleeps until stopMoving clears _inMove_. Interrupts are ignored.
     */
    public void keepMoving()
    {
        // The flag is set before the loop starts, so a stopMoving call made earlier has no effect
        // and the loop still waits.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms wait. An interrupt only ends this wait early, and the caller's loop then goes on.
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }
    /**
     * keepMoving notices the cleared flag only after its current sleep, so it can go on waiting
     * for up to 200 ms more.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each step returns -1 to continue. Any other value is handed straight back to the caller.
     */
    protected int main()
    {
        _l(93,180);
        // The order matters: INITIALISE splits PCALL_ID and clears the flags before
        // READ_LIMIT_RECORD locks and loads the record that MAIN_PROCESS reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(94,180);
        _Sys_PostGlobus = lbl_READ_LIMIT_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(95,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(98);
        // nothing was written, so release the lock taken on the limit record
        if (boolVal(op_equal(_SAVE_FLAG, "N")))
        {
            _l(99);
            getEB_DataAccess().FRelease("F.LIMIT", _LIMIT_ID, _F_LIMIT);
        }
        _l(100);
        _l(102,257);
        _Sys_ReturnTo = LABEL_NULL;
        // Returning LABEL_NULL sends invoke down its check branch rather than CB.
        return LABEL_NULL;
    }

    /**
     * Reads FIXED.VARIABLE from the loaded record, runs the collateral work when the conditions
     * below allow it, and then writes PCURR_NO back into PCALL_ID.
     */
    protected int lbl_MAIN_PROCESS()
    {
        _l(112);
        getLI_Config();
        set(_FIXED_VARIABLE, aGet(_MLIM_REC, new Object[]{component_LI_Config_14_cl._Limit_FixedVariable}));
        _l(116);
        // op_equal yields 1 or 0 as a long. For example, FIXED gives isVariable 0 and isFixed 1,
        // while an empty field gives 0 for both, so no collateral work runs.
        long isVariable = op_equal(_FIXED_VARIABLE, "VARIABLE");
        long isFixed = op_equal(_FIXED_VARIABLE, "FIXED");
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_Utility();
        long fixedInBatch = op_and(isFixed,
                op_equal(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)), "B"));
        // tsaStatus and the batch status are fetched even when isVariable already settles the
        // result, because op_or and op_and take arguments that are already evaluated.
        jVar tsaStatus = getEB_Service().getRTsaStatus();
        // Collateral work runs for VARIABLE limits always. It runs for FIXED limits only when
        // batch status is "B" and the current service, cut by fGet(…,1,3), equals "COB".
        if (boolVal(op_or(isVariable,
                op_and(fixedInBatch,
                        op_equal(fGet(get(tsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0),
                                Integer.valueOf(1), Integer.valueOf(3)), "COB")))))
        {
            _l(117);
            getLI_Config();
            set(_COLLAT_RIGHT, aGet(_MLIM_REC, new Object[]{component_LI_Config_14_cl._Limit_CollatRight}));
            // The online-update field is read here because CHECK_ONLINE_UPDATE, further down the
            // call chain, compares it without reading the record again.
            _l(118);
            set(_LIMIT_ONLINE_UPDATE, aGet(_MLIM_REC, new Object[]{component_LI_Config_14_cl._Limit_OnlineUpdate}));
            _l(119);
            // An empty collateral-right field skips UPDATE_COLLATERAL_LIMIT entirely, and with it
            // the raise of TOTAL.OS.
            if (boolVal(_COLLAT_RIGHT))
            {
                _l(120,180);
                _Sys_PostGlobus = lbl_UPDATE_COLLATERAL_LIMIT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(121);
        }
        _l(122);
        // This runs whether or not any collateral work ran. It puts PCURR_NO back as field 2 of
        // PCALL_ID, so PROCESS_LIMIT_COL_ALLOC, which runs earlier, sees only field 1.
        _l(127);
        set(_PCALL_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PCURR_NO);
        _l(129,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Raises outstandings when online, visits every right in COLLAT_RIGHT by VM and SM position,
     * then starts allocation and puts TOTAL.OS back if a write took place.
     */
    protected int lbl_UPDATE_COLLATERAL_LIMIT()
    {
        _l(136);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_Utility();
        long notInBatch = NOT(op_equal(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)), "B"));
        jVar tsaStatus = getEB_Service().getRTsaStatus();
        // Outstandings are raised only online: batch status not "B", service not "COB", and a
        // non-empty, non-zero amount.
        if (boolVal(op_and(op_and(notInBatch,
                NOT(Long.valueOf(op_equal(fGet(get(tsaStatus,
                        component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1),
                        Integer.valueOf(3)), "COB")))), _PTXN_AMT)))
        {
            _l(137,180);
            _Sys_PostGlobus = lbl_UPDATE_OUTSTANDINGS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(138);
        // DCOUNT gives 0 for an empty value and 1 for a value that has no VM mark, so the outer
        // loop runs once for each VM value.
        _l(140);
        set(_CR_VM_TOTAL, DCOUNT(_COLLAT_RIGHT, Character.valueOf(jAtVariable.VM)));
        _l(141);
        // vmCounter starts at 1, and _TestFor_ compares it with CR_VM_TOTAL, step 1, before each
        // pass.
        jVar vmCounter = jVarFactory.get(1);
        while (_TestFor_(vmCounter, _CR_VM_TOTAL, 1L))
        {
            set(_VMC, vmCounter);
            _isContinue_ = false;
            _l(142);
            set(_CR_SM_TOTAL, DCOUNT(get(_COLLAT_RIGHT, Integer.valueOf(1), _VMC, 0), Character.valueOf(jAtVariable.SM)));
            _l(143);
            // For example, two VM values whose second has three SM parts give CR_VM_TOTAL 2 and,
            // on the second pass, CR_SM_TOTAL 3, so the loop visits (1,2,1) through (1,2,3).
            for (long smCounter = 1L; _TestFor_(smCounter, _CR_SM_TOTAL, 1L); smCounter = _inc2(_SMC, 1L))
            {
                // _SMC has to mirror smCounter because the step expression advances from _SMC, not
                // from smCounter.
                _SMC = smCounter;
                _isContinue_ = false;
                // Picks out the single right ID at field 1, value VMC, subvalue SMC. The read
                // steps that follow take it from COLLATERAL_RIGHT.
                _l(144);
                set(_COLLATERAL_RIGHT, get(_COLLAT_RIGHT, new Object[]{Integer.valueOf(1), _VMC, Long.valueOf(_SMC)}));
                _l(145);
                // Batch status and service are checked again for every right rather than reused
                // from the check above.
                component_EB_SystemTables_19_cl loopSystemTables = getEB_SystemTables();
                getEB_Utility();
                long loopNotInBatch = NOT(op_equal(loopSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)), "B"));
                jVar loopTsaStatus = getEB_Service().getRTsaStatus();
                // Online, each right is gated by its collateral types' online-update setting.
                // Otherwise it is processed unconditionally.
                if (boolVal(op_and(loopNotInBatch,
                        NOT(Long.valueOf(op_equal(fGet(get(loopTsaStatus,
                                component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1),
                                Integer.valueOf(3)), "COB"))))))
                {
                    _l(146,180);
                    _Sys_PostGlobus = lbl_CHECK_ONLINE_UPDATE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                else
                {
                    _l(147);
                    _l(148,180);
                    _Sys_PostGlobus = lbl_PROCESS_COL_RIGHT();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(149);
                _l(150);
            }
            // Resetting the flags after the inner loop stops a break or continue left over from it
            // from affecting the outer loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The counter is copied from VMC and advanced from it, so VMC is what drives the outer
            // loop.
            _l(151);
            set(vmCounter, _VMC);
            set(vmCounter, _inc2(_VMC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(154);
        // This is non-empty only if at least one right reached PROCESS_COL_RIGHT, and allocation
        // runs once however many rights were processed.
        if (boolVal(_PROCESS_LIMIT_COL))
        {
            _l(155,180);
            _Sys_PostGlobus = lbl_PROCESS_LIMIT_COL_ALLOC();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(156);
        _l(158);
        if (boolVal(op_equal(_SAVE_FLAG, "Y")))
        {
            _l(159,180);
            // Reloads MLIM_REC from file, raised TOTAL.OS included, before the saved total
            // replaces it. If the read fails, the copy in memory stays as it was for the write.
            _Sys_PostGlobus = lbl_READ_LIMIT_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(160);
            // The raised TOTAL.OS was written only for the collateral steps above. This re-reads
            // the record and writes back the total saved before the raise, so it is no longer on
            // file.
            getLI_Config();
            set(aGet(_MLIM_REC, new Object[]{component_LI_Config_14_cl._Limit_TotalOs}),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _SAVED_TOTAL_OS);
            _l(161,180);
            _Sys_PostGlobus = lbl_WRITE_LIMIT_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(162);
        _l(164,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Follows the right to its collateral code and the code to its collateral types, then decides
     * whether to process the right.
     */
    protected int lbl_CHECK_ONLINE_UPDATE()
    {
        // The order is required: READ_COLLATERAL_CODE looks up the COLLATERAL_CODE that
        // READ_COLLATERAL_RIGHT sets, and each read overwrites ER.
        _l(173,180);
        _Sys_PostGlobus = lbl_READ_COLLATERAL_RIGHT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(175,180);
        _Sys_PostGlobus = lbl_READ_COLLATERAL_CODE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Reset for every right so that a "Y" found for an earlier right does not carry over to
        // this one.
        _l(177);
        set(_ONLINE_UPDATE_FLAG, "N");
        // COLLATERAL_TYPE may hold several VM values. For example, two types give a count of 2 and
        // two type reads.
        _l(178);
        set(_COLLAT_TYPE_CNT, DCOUNT(_COLLATERAL_TYPE, Character.valueOf(jAtVariable.VM)));
        _l(180);
        jVar typeCounter = jVarFactory.get(1);
        while (_TestFor_(typeCounter, _COLLAT_TYPE_CNT, 1L))
        {
            set(_AV_POS, typeCounter);
            _isContinue_ = false;
            _l(181);
            // READ_COLLATERAL_TYPE takes its position from getAv, so AV must be set before each
            // read.
            getEB_SystemTables().setAv(_AV_POS);
            _l(182,180);
            _Sys_PostGlobus = lbl_READ_COLLATERAL_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // ONLINE_UPDATE changes only on a clean type read, so after a failed read this test
            // sees the value from the previous read. Once the flag is "Y", later types cannot set
            // it back.
            _l(183);
            if (boolVal(op_equal(_ONLINE_UPDATE, "Y")))
            {
                _l(184);
                set(_ONLINE_UPDATE_FLAG, "Y");
            }
            _l(185);
            _l(186);
            set(typeCounter, _AV_POS);
            set(typeCounter, _inc2(_AV_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(188);
        // Processing needs at least one collateral type flagged "Y" and the limit's own
        // online-update field set to "Y".
        if (boolVal(op_and(op_equal(_ONLINE_UPDATE_FLAG, "Y"), op_equal(_LIMIT_ONLINE_UPDATE, "Y"))))
        {
            _l(189,180);
            _Sys_PostGlobus = lbl_PROCESS_COL_RIGHT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(190);
        _l(192,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the state for this call and splits PCALL_ID. It runs before anything else reads or
     * writes the record.
     */
    protected int lbl_INITIALISE()
    {
        _l(199);
        getLI_Config();
        // Dimensioned with _Limit_AuditDateTime elements. MAT below blanks every element.
        DIM(_MLIM_REC, new Object[]{component_LI_Config_14_cl._Limit_AuditDateTime});
        // SAVE_FLAG starts as "N", so main releases the lock unless UPDATE_OUTSTANDINGS writes.
        _l(201);
        set(_SAVE_FLAG, "N");
        _l(202);
        set(_SAVED_TOTAL_OS, "");
        _l(203);
        set(_ER, "");
        _l(204);
        set(_FIXED_VARIABLE, "");
        // Cleared here so that allocation runs only when a right is processed in this call.
        _l(207);
        set(_PROCESS_LIMIT_COL, "");
        _l(209);
        MAT(_MLIM_REC, "");
        _l(212);
        set(_MODE, "");
        // PCURR_NO must be taken from field 2 before PCALL_ID is overwritten. For example, fields
        // "X" and "5" leave PCALL_ID as "X" and PCURR_NO as "5".
        _l(213);
        set(_PCURR_NO, get(_PCALL_ID, 2L, 0, 0));
        _l(214);
        set(_PCALL_ID, get(_PCALL_ID, 1L, 0, 0));
        _l(216,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_LIMIT_RECORD()
    {
        // MLIM_REC_DYN and ER are blanked so that neither keeps a value from an earlier read if
        // LimitLock leaves them untouched.
        _l(227);
        set(_MLIM_REC_DYN, "");
        _l(228);
        set(_ER, "");
        _l(229);
        getLI_Config().LimitLock(_LIMIT_ID, _MLIM_REC_DYN, _ER, "", "");
        _l(230);
        // MLIM_REC is parsed only on a clean read. On error it keeps its previous contents.
        if (boolVal(NOT(_ER)))
        {
            _l(231);
            // Splits the dynamic record at field marks into the dimensioned array.
            MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
        }
        _l(232);
        _l(234,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes whatever MLIM_REC currently holds, so callers must load and change it first.
     */
    protected int lbl_WRITE_LIMIT_RECORD()
    {
        _l(241);
        // Joins the array back into one dynamic record before the write.
        MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);
        _l(242);
        getLI_Config().LimitWrite(_LIMIT_ID, _MLIM_REC_DYN, "");
        _l(244,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * COLLATERAL_RIGHT must hold a single right ID, which the inner loop of
     * UPDATE_COLLATERAL_LIMIT sets.
     */
    protected int lbl_READ_COLLATERAL_RIGHT()
    {
        _l(251);
        set(_R_COLLATERAL_RIGHT, getCO_Contract().CollateralRight_Read(_COLLATERAL_RIGHT, _ER));
        // On error, COLLATERAL_CODE keeps its earlier value.
        _l(252);
        if (boolVal(op_equal(_ER, "")))
        {
            _l(253);
            getCO_Contract();
            set(_COLLATERAL_CODE, get(_R_COLLATERAL_RIGHT, component_CO_Contract_16_cl._CollateralRight_CollRightCollateralCode, 0, 0));
        }
        _l(254);
        _l(256,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Keeps the whole collateral-type field of the code record, which may hold several values, in
     * COLLATERAL_TYPE. On error, COLLATERAL_TYPE is left unchanged.
     */
    protected int lbl_READ_COLLATERAL_CODE()
    {
        _l(263);
        set(_R_COLLATERAL_CODE, getCO_Config().CollateralCode_Read(_COLLATERAL_CODE, _ER));
        _l(264);
        if (boolVal(op_equal(_ER, "")))
        {
            _l(265);
            getCO_Config();
            set(_COLLATERAL_TYPE, get(_R_COLLATERAL_CODE, component_CO_Config_14_cl._CollateralCode_CollCodeCollateralType, 0, 0));
        }
        _l(266);
        _l(268,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_COLLATERAL_TYPE()
    {
        // The position comes from AV. For example, AV 2 reads the type in the second VM value of
        // COLLATERAL_TYPE.
        _l(275);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(276);
        set(_R_COLLATERAL_TYPE,
                getCO_Config().CollateralType_Read(get(_COLLATERAL_TYPE, Integer.valueOf(1), _tmp_AV, 0), _ER));
        _l(277);
        if (boolVal(op_equal(_ER, "")))
        {
            _l(278);
            getCO_Config();
            set(_ONLINE_UPDATE, get(_R_COLLATERAL_TYPE, component_CO_Config_14_cl._CollateralType_CollTypeOnlineUpdate, 0, 0));
        }
        _l(279);
        _l(280,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out AMOUNT in the limit currency, adds it to TOTAL.OS and writes the record.
     */
    protected int lbl_UPDATE_OUTSTANDINGS()
    {
        _l(287);
        getLI_Config();
        // Converts the amount when the transaction currency differs from the limit currency.
        // Otherwise field 1 is used as is, with + 0 making it numeric.
        if (boolVal(op_ne(_PTXN_CCY, aGet(_MLIM_REC, new Object[]{component_LI_Config_14_cl._Limit_LimitCurrency}))))
        {
            // AMOUNT is blanked so that LimitCurrConv fills it fresh. Only field 1 of PTXN_AMT is
            // passed in for conversion.
            _l(288);
            set(_AMOUNT, "");
            _l(289);
            component_LI_LimitTransaction_23_cl limitTransaction = getLI_LimitTransaction();
            jVar txnAmount = get(_PTXN_AMT, 1L, 0, 0);
            getLI_Config();
            limitTransaction.LimitCurrConv(_PTXN_CCY, txnAmount,
                    aGet(_MLIM_REC, new Object[]{component_LI_Config_14_cl._Limit_LimitCurrency}), _AMOUNT, _PLIM_REF);
        }
        else
        {
            _l(290);
            _l(291);
            set(_AMOUNT, op_add(get(_PTXN_AMT, 1L, 0, 0), 0L));
        }
        _l(292);
        // Marks the limit record as written. main then skips the lock release, and
        // UPDATE_COLLATERAL_LIMIT then re-reads and restores TOTAL.OS.
        _l(294);
        set(_SAVE_FLAG, "Y");
        _l(296);
        getLI_Config();
        set(_SAVED_TOTAL_OS, get(aGet(_MLIM_REC, new Object[]{component_LI_Config_14_cl._Limit_TotalOs}), 1L, 1, 0));
        // _SAVED_TOTAL_OS is read before the addition, so the write-back at the end of
        // UPDATE_COLLATERAL_LIMIT restores the old figure. Example: total 1000 and amount 250
        // writes 1250, and 1000 is later put back.
        _l(297);
        // Only value 1, subvalue 1 of TOTAL.OS changes; any other values in the field keep what
        // they held.
        jVar totalOs = aGet(_MLIM_REC, new Object[]{component_LI_Config_14_cl._Limit_TotalOs});
        set(totalOs, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                op_add(get(aGet(_MLIM_REC, new Object[]{component_LI_Config_14_cl._Limit_TotalOs}), 1L, 1, 0), _AMOUNT));
        _l(299,180);
        _Sys_PostGlobus = lbl_WRITE_LIMIT_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(301,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the collateral IDs for COLLATERAL_RIGHT, calls CollateralOnlineUpdate for each one,
     * and marks the limit for allocation.
     */
    protected int lbl_PROCESS_COL_RIGHT()
    {
        _l(308);
        set(_COLLATERAL_IDS, "");
        // PROCESS_LIMIT_COL is set before the read and whatever ER returns, so allocation runs
        // even when the right has no collateral IDs.
        _l(312);
        set(_PROCESS_LIMIT_COL, "Y");
        _l(314);
        set(_COLLATERAL_IDS, getCO_Contract().RightCollateral_Read(_COLLATERAL_RIGHT, _ER));
        _l(315);
        // An empty ID list skips the loop, leaving ER from RightCollateral_Read as the only trace.
        if (boolVal(_COLLATERAL_IDS))
        {
            _l(316);
            do
            {
                _isContinue_ = false;
                _l(317);
                REMOVE(_COLLATERAL_ID, _COLLATERAL_IDS, _MORE_IDS);
                _l(318);
                // REMOVE returns the IDs one at a time. The loop ends only when both the current
                // ID and the remainder are empty.
                if (_isBreak_ || !boolVal(op_cat(_COLLATERAL_ID, _MORE_IDS)))
                    break;
                _l(319);
                // For example, an ID list of A and B makes two calls, for A and then B, before a
                // later REMOVE ends the loop.
                getCO_Contract().CollateralOnlineUpdate(_COLLATERAL_ID);
                _l(320);
            }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(321);
        _l(323,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds MODE with "OU" in field 1, plus PCALL_ID in field 2 when it is non-empty, and passes
     * MODE with LIMIT_ID and PCURR_NO to CoUpdate.
     */
    protected int lbl_PROCESS_LIMIT_COL_ALLOC()
    {
        _l(331);
        set(_MODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "OU");
        _l(332);
        // INITIALISE blanked MODE, so an empty PCALL_ID leaves MODE as just "OU" with no field 2
        // left from a previous call.
        if (boolVal(_PCALL_ID))
        {
            _l(333);
            set(_MODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PCALL_ID);
        }
        _l(334);
        _l(336);
        getLI_Collateral().CoUpdate(_LIMIT_ID, _MODE, _PCURR_NO, _ER);
        _l(338,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Entry point for callers that hold a plain argument array. It forwards to the five-argument
 * invoke.
 */
public jVar invoke(Object ... params)
{
    // Exactly five arguments are required, in getParamList order.
    if (params.length != 5)
        throw new RuntimeException("Wrong number of arguments : LIMIT.ONLINE.UPDATE has 5 arguments ");

    // Retries until a call ends without NeedRestartException. Each restart rebuilds the working
    // variables through create.
    while (true)
    {
        try
        {
            return invoke(params[0], params[1], params[2], params[3], params[4]);
        }
        catch(NeedRestartException nre)
        {
            // Tells the runtime about the restart with the current parameters, clears the restart
            // flag and rebuilds the variables. The retried invoke assigns the parameters again.
            invokeRestart("LIMIT_ONLINE_UPDATE_cl", false, getParams());
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns this session's cached instance, or builds and initialises a new one.
 */
public static jRunTime INSTANCE(jSession jSess)
{
        Object rt = null;
        // The cache key is the class name, which is the same key stack stores under.
        if ((rt = jSess.getRuntimeCache("LIMIT_ONLINE_UPDATE_cl")) == null)
        {
            rt = new LIMIT_ONLINE_UPDATE_cl();
        }
        ((jRunTime)rt).init(jSess);
    return ((jRunTime)rt);
}

/**
 * Once the instance is cached, the next init resets variables instead of recreating them.
 */
public void stack(LIMIT_ONLINE_UPDATE_cl rtn)
{
    // The result of setRuntimeCache decides how the next init behaves: if caching fails, create
    // runs again next time.
    if (session.setRuntimeCache("LIMIT_ONLINE_UPDATE_cl", rtn))
        _NeedInitialise_ = false;
}

/**
 * Saves session precision and restores it after the run. Cleanup and caching always run, and any
 * caught error is rethrown only afterwards.
 */
public jVar invoke(Object _LIMIT_ID0, Object _PTXN_AMT0, Object _PTXN_CCY0, Object _PCALL_ID0, Object _PLIM_REF0)
{
    // The parameters are converted on every call, and create and reset never touch these five
    // fields.
    _LIMIT_ID = toVarNoCache(_LIMIT_ID0);
    _PTXN_AMT = toVarNoCache(_PTXN_AMT0);
    _PTXN_CCY = toVarNoCache(_PTXN_CCY0);
    _PCALL_ID = toVarNoCache(_PCALL_ID0);
    _PLIM_REF = toVarNoCache(_PLIM_REF0);
    int prec = session.getPrecision();
    String callerId = "LIMIT_ONLINE_UPDATE_cl";
    // invokeStart here and invokeStop below both use callerId and the current parameters.
    invokeStart(callerId, false, getParams());
    JBCCatchableException e = null;
    // res stays 0 if main throws, so in that case the check(0) branch runs.
    int res = 0;
    try
    {
        res = main();
    }
    catch (JBCCatchableException ex)
    {
        try
        {
            // The error handler returning Integer.MIN_VALUE means the original exception is kept
            // and rethrown.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                e = ex;      
        }
        catch (JBCCatchableException ex1)
        {
            e = ex1;
        }
    }
    // A positive result is a label to jump to through CB. Other results go to check.
    if (res > 0)
        CB(res);
    else
        check(res);
     // The order is release, invokeStop, restoring precision, then stack, all before any saved
     // error is thrown.
     release();
     invokeStop(callerId, false, getParams());
     session.setPrecision(prec);
     stack(this);
     if (e != null)throw e;
     return _Sys_RetRoutine;
}

public String getBASICName()
{       return "LIMIT.ONLINE.UPDATE";
}

public static String getBASICNameStatic()
{       return "LIMIT.ONLINE.UPDATE";
}

public int getNbLines()
{
    return 121;
}

public static int getNbLinesStatic()
{
    return 121;
}

/**
 * Each entry is the variable name followed by its type in brackets, the form that getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[36];
        _varList_[0] = "AMOUNT(jVar)";
        _varList_[1] = "AV.POS(jVar)";
        _varList_[2] = "COLLAT.RIGHT(jVar)";
        _varList_[3] = "COLLAT.TYPE.CNT(jVar)";
        _varList_[4] = "COLLATERAL.CODE(jVar)";
        _varList_[5] = "COLLATERAL.ID(jVar)";
        _varList_[6] = "COLLATERAL.IDS(jVar)";
        _varList_[7] = "COLLATERAL.RIGHT(jVar)";
        _varList_[8] = "COLLATERAL.TYPE(jVar)";
        _varList_[9] = "CR.SM.TOTAL(jVar)";
        _varList_[10] = "CR.VM.TOTAL(jVar)";
        _varList_[11] = "ER(jVar)";
        _varList_[12] = "F.LIMIT(jVar)";
        _varList_[13] = "FIXED.VARIABLE(jVar)";
        _varList_[14] = "LIMIT.ID(jVar)";
        _varList_[15] = "LIMIT.ONLINE.UPDATE(jVar)";
        _varList_[16] = "MLIM.REC(jVar)";
        _varList_[17] = "MLIM.REC.DYN(jVar)";
        _varList_[18] = "MODE(jVar)";
        _varList_[19] = "MORE.IDS(jVar)";
        _varList_[20] = "ONLINE.UPDATE(jVar)";
        _varList_[21] = "ONLINE.UPDATE.FLAG(jVar)";
        _varList_[22] = "PCALL.ID(jVar)";
        _varList_[23] = "PCURR.NO(jVar)";
        _varList_[24] = "PLIM.REF(jVar)";
        _varList_[25] = "PROCESS.LIMIT.COL(jVar)";
        _varList_[26] = "PTXN.AMT(jVar)";
        _varList_[27] = "PTXN.CCY(jVar)";
        _varList_[28] = "R.COLLATERAL.CODE(jVar)";
        _varList_[29] = "R.COLLATERAL.RIGHT(jVar)";
        _varList_[30] = "R.COLLATERAL.TYPE(jVar)";
        _varList_[31] = "SAVE.FLAG(jVar)";
        _varList_[32] = "SAVED.TOTAL.OS(jVar)";
        _varList_[33] = "SMC(long)";
        _varList_[34] = "VMC(jVar)";
        _varList_[35] = "tmp.AV(jVar)";
    }
    return _varList_;
}

/**
 * A name may end in "(type)", which is stripped before lookup. The field is looked for on this
 * class, then on its superclass, and any failure gives "N/A".
 */
public String getVarValue(String name)
{
    String theType = "jVar";
    // Because the test is > 0, a name that starts with "(" is used whole. For example,
    // "AMOUNT(jVar)" splits into the name "AMOUNT" and the type "jVar".
    int bracketPosition = name.lastIndexOf("(");
    if (bracketPosition > 0) 
    {
        theType = name.substring(bracketPosition+1,name.length() - 1 );
        name = name.substring(0,bracketPosition);
    }
    String convertedName = jSystem.convertNameVar(name);
    String retType = "";
    try
    {
        Class runtimeClass = this.getClass();
        Object value = null;
        Field theField; 
        try {
            // A field declared on this class is found first. Only when it is missing is the direct
            // superclass searched.
            theField  = runtimeClass.getDeclaredField(convertedName);
            retType = theField.getType().getName();
        } 
        catch (NoSuchFieldException ex) {
            theField  = this.getClass().getSuperclass().getDeclaredField(convertedName);
            retType = theField.getType().getName();
        }
        // The branch is chosen by the field's declared type. For example, "SMC(long)" finds the
        // long field and returns its number as text.
        if (retType.equals("long"))
            return String.valueOf(theField.getLong(this));
        if (retType.equals("String"))
            return (String)theField.get(this);
        else
          if (!retType.equals("unknow"))
              return ((jVar)theField.get(this)).toExternalString();
          else
              try {
                return ((jVar)theField.get(this)).toExternalString();
              } 
              catch (Exception ex) 
              {
                   try {
                    return (String) theField.get(this);
                   } catch (Exception ex1) {
                        try {
                            return String.valueOf(theField.getLong(this));
                           } catch (Exception ex2) {
                           }
                   }                            
              }
            return "N/A"; // not found
        }
        catch(Exception ex  ) {}
        return "N/A";
    } 	

/**
 * The suffix type picks long, String or jVar assignment. Any failure returns "! Failure !".
 */
public String setVarValue(String name, String value)
{
    // Unlike getVarValue, the kind of assignment comes from the name suffix, not the field's type.
    // Without a suffix the field is treated as a jVar.
    String theType = "jVar";
    int bracketPosition = name.lastIndexOf("(");
    if (bracketPosition > 0) 
    {
        theType = name.substring(bracketPosition+1,name.length() - 1 );
        name = name.substring(0,bracketPosition);
    }
    String convertedName = jSystem.convertNameVar(name);

    try
    {
        Class runtimeClass = this.getClass();
        Object value1 = null;
        Field theField;  
        try {
            theField  = runtimeClass.getDeclaredField(convertedName);
        } 
        catch (NoSuchFieldException ex) {
            theField  = this.getClass().getSuperclass().getDeclaredField(convertedName);
        }
        if (theType.equals("long"))
        {
            // For example, "SMC(long)" with "7" sets 7. A value that is not a number throws and
            // gives the failure text.
            theField.setLong(this,Long.parseLong(value.toString()));
            return value;
        }
        if (theType.equals("String"))
        {
            theField.set(this,value.toString());
            return value;
        }
        // jVar fields are changed in place through set, not replaced, so holders of the same jVar
        // see the new value.
        jVar oo = (jVar)theField.get(this);
        oo.set(value.toString());
        return value.toString();
    }
    catch(Exception ex  ) {}
    return "! Failure !";
}

/**
 * First use creates the working variables. Reuse from the cache only resets them.
 */
public void init(jSession jSess)
{
    // super.init runs before create or reset in both branches.
    super.init(jSess);
    if (_NeedInitialise_)
      create();
    else
      reset();
}

/**
 * Each component getter uses the field first, then the session cache, and otherwise creates and
 * caches a new instance.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
{
    if (LI_LimitTransaction != null)
        return LI_LimitTransaction;
    // Each getter uses as its cache key the dotted component name that getComponentList also
    // lists.
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null)
         LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
    return LI_LimitTransaction;
}

private component_CO_Contract_16_cl getCO_Contract()
{
    if (CO_Contract != null)
        return CO_Contract;
    CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
    if (CO_Contract == null)
         CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
    return CO_Contract;
}

private component_EB_Service_15_cl getEB_Service()
{
    if (EB_Service != null)
        return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
         EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (EB_DataAccess != null)
        return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}

private component_LI_Config_14_cl getLI_Config()
{
    if (LI_Config != null)
        return LI_Config;
    LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
    if (LI_Config == null)
         LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    return LI_Config;
}

private component_LI_Collateral_18_cl getLI_Collateral()
{
    if (LI_Collateral != null)
        return LI_Collateral;
    LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
    if (LI_Collateral == null)
         LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
    return LI_Collateral;
}

private component_CO_Config_14_cl getCO_Config()
{
    if (CO_Config != null)
        return CO_Config;
    CO_Config = (component_CO_Config_14_cl) getSession().getComponentCache("CO.Config");
    if (CO_Config == null)
         CO_Config = (component_CO_Config_14_cl) getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
    return CO_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null)
        return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility()
{
    if (EB_Utility != null)
        return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
         EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
}

public String[] getComponentList()
{
   // Built once per instance and then returned on every later call.
   if (_componentList_ == null)
   {
        _componentList_ = new String[10];
        _componentList_[0] = "LI.LimitTransaction";
        _componentList_[1] = "CO.Contract";
        _componentList_[2] = "EB.Service";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "LI.Config";
        _componentList_[5] = "LI.Collateral";
        _componentList_[6] = "CO.Config";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "EB.Utility";
   }
   return _componentList_;
}

/**
 * Parameter variables are not created here. invoke assigns them on every call.
 */
public void create()
{
    // Every call replaces each working jVar with a new one from jVarFactory and sets SMC to 0,
    // which both first use and restart depend on.
    _CR_SM_TOTAL = jVarFactory.get();
    _MORE_IDS = jVarFactory.get();
    _VMC = jVarFactory.get();
    _COLLAT_TYPE_CNT = jVarFactory.get();
    _FIXED_VARIABLE = jVarFactory.get();
    _CR_VM_TOTAL = jVarFactory.get();
    _COLLATERAL_RIGHT = jVarFactory.get();
    _LIMIT_ONLINE_UPDATE = jVarFactory.get();
    _COLLATERAL_IDS = jVarFactory.get();
    _PROCESS_LIMIT_COL = jVarFactory.get();
    _R_COLLATERAL_TYPE = jVarFactory.get();
    _F_LIMIT = jVarFactory.get();
    _R_COLLATERAL_RIGHT = jVarFactory.get();
    _R_COLLATERAL_CODE = jVarFactory.get();
    _MODE = jVarFactory.get();
    _SMC = 0;
    _tmp_AV = jVarFactory.get();
    _COLLATERAL_TYPE = jVarFactory.get();
    _ER = jVarFactory.get();
    _SAVE_FLAG = jVarFactory.get();
    _COLLATERAL_CODE = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _ONLINE_UPDATE = jVarFactory.get();
    _COLLAT_RIGHT = jVarFactory.get();
    _ONLINE_UPDATE_FLAG = jVarFactory.get();
    _COLLATERAL_ID = jVarFactory.get();
    _MLIM_REC_DYN = jVarFactory.get();
    _SAVED_TOTAL_OS = jVarFactory.get();
    _PCURR_NO = jVarFactory.get();
    _AV_POS = jVarFactory.get();
    _MLIM_REC = jVarFactory.get();
}

/**
 * Leaves the five parameter variables alone.
 */
public void reset()
{
    // Resets the existing jVars in place, so create must have run first or these calls meet null
    // fields.
    _CR_SM_TOTAL.reset();
    _MORE_IDS.reset();
    _VMC.reset();
    _COLLAT_TYPE_CNT.reset();
    _FIXED_VARIABLE.reset();
    _CR_VM_TOTAL.reset();
    _COLLATERAL_RIGHT.reset();
    _LIMIT_ONLINE_UPDATE.reset();
    _COLLATERAL_IDS.reset();
    _PROCESS_LIMIT_COL.reset();
    _R_COLLATERAL_TYPE.reset();
    _F_LIMIT.reset();
    _R_COLLATERAL_RIGHT.reset();
    _R_COLLATERAL_CODE.reset();
    _MODE.reset();
    _SMC = 0;
    _tmp_AV.reset();
    _COLLATERAL_TYPE.reset();
    _ER.reset();
    _SAVE_FLAG.reset();
    _COLLATERAL_CODE.reset();
    _AMOUNT.reset();
    _ONLINE_UPDATE.reset();
    _COLLAT_RIGHT.reset();
    _ONLINE_UPDATE_FLAG.reset();
    _COLLATERAL_ID.reset();
    _MLIM_REC_DYN.reset();
    _SAVED_TOTAL_OS.reset();
    _PCURR_NO.reset();
    _AV_POS.reset();
    _MLIM_REC.reset();
}

/**
 * Unlike reset and release, this also clears the five parameter variables.
 */
public void CLEAR()
{
    // The parameter fields are cleared too, so they must already have been assigned; before the
    // first invoke they are null.
    _file0001.CLEAR();
    _CR_SM_TOTAL.CLEAR();
    _MORE_IDS.CLEAR();
    _PLIM_REF.CLEAR();
    _VMC.CLEAR();
    _COLLAT_TYPE_CNT.CLEAR();
    _FIXED_VARIABLE.CLEAR();
    _CR_VM_TOTAL.CLEAR();
    _COLLATERAL_RIGHT.CLEAR();
    _LIMIT_ONLINE_UPDATE.CLEAR();
    _COLLATERAL_IDS.CLEAR();
    _PROCESS_LIMIT_COL.CLEAR();
    _R_COLLATERAL_TYPE.CLEAR();
    _F_LIMIT.CLEAR();
    _R_COLLATERAL_RIGHT.CLEAR();
    _LIMIT_ID.CLEAR();
    _PCALL_ID.CLEAR();
    _R_COLLATERAL_CODE.CLEAR();
    _MODE.CLEAR();
    _SMC = 0;
    _tmp_AV.CLEAR();
    _COLLATERAL_TYPE.CLEAR();
    _ER.CLEAR();
    _SAVE_FLAG.CLEAR();
    _COLLATERAL_CODE.CLEAR();
    _AMOUNT.CLEAR();
    _ONLINE_UPDATE.CLEAR();
    _COLLAT_RIGHT.CLEAR();
    _ONLINE_UPDATE_FLAG.CLEAR();
    _COLLATERAL_ID.CLEAR();
    _PTXN_CCY.CLEAR();
    _MLIM_REC_DYN.CLEAR();
    _SAVED_TOTAL_OS.CLEAR();
    _PTXN_AMT.CLEAR();
    _PCURR_NO.CLEAR();
    _AV_POS.CLEAR();
    _MLIM_REC.CLEAR();
}

/**
 * Parameter variables are not released here.
 */
public void release()
{
    // Mirrors reset and create over the same set of working variables.
    _CR_SM_TOTAL.release();
    _MORE_IDS.release();
    _VMC.release();
    _COLLAT_TYPE_CNT.release();
    _FIXED_VARIABLE.release();
    _CR_VM_TOTAL.release();
    _COLLATERAL_RIGHT.release();
    _LIMIT_ONLINE_UPDATE.release();
    _COLLATERAL_IDS.release();
    _PROCESS_LIMIT_COL.release();
    _R_COLLATERAL_TYPE.release();
    _F_LIMIT.release();
    _R_COLLATERAL_RIGHT.release();
    _R_COLLATERAL_CODE.release();
    _MODE.release();
    _SMC = 0;
    _tmp_AV.release();
    _COLLATERAL_TYPE.release();
    _ER.release();
    _SAVE_FLAG.release();
    _COLLATERAL_CODE.release();
    _AMOUNT.release();
    _ONLINE_UPDATE.release();
    _COLLAT_RIGHT.release();
    _ONLINE_UPDATE_FLAG.release();
    _COLLATERAL_ID.release();
    _MLIM_REC_DYN.release();
    _SAVED_TOTAL_OS.release();
    _PCURR_NO.release();
    _AV_POS.release();
    _MLIM_REC.release();
}

/**
 * A plain GOSUB checks the call stack first. CB goes through the same method with the check turned
 * off.
 */
protected void GOSUB(int label)
{
    GOSUB(label,true);
}

/**
 * A failed call-stack check turns the jump into LABEL_EXIT. Only label 0 is dispatched here.
 */
protected void GOSUB(int label,boolean call)
{
    int res = LABEL_NULL;
    if (call)
    {
        try
        {
            // Label 0 maps to an empty name, so a GOSUB to main checks "-gs:" followed by nothing.
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e)
        {
             session.setStateSubroutine(LABEL_EXIT);
             label = LABEL_EXIT;
             res = LABEL_EXIT;
         }
     }
    switch (label)
    {    
        case 0 :
            res = main();
            break;
        }
        // For a label with no case, res stays LABEL_NULL. For example, CB(5) from invoke reaches
        // check(-1).
        check(res);
    }


    protected void CB(int label)
    {
        GOSUB(label,false);
    }

   /**
    * For example, 7 gives "PROCESS_COL_RIGHT", while 0 and unknown codes give an empty string.
    */
   private String getLabelName(int label)
   {
         if (label == 1) return "INITIALISE";
    else if (label == 2) return "READ_COLLATERAL_TYPE";
    else if (label == 3) return "MAIN_PROCESS";
    else if (label == 4) return "READ_COLLATERAL_RIGHT";
    else if (label == 5) return "UPDATE_COLLATERAL_LIMIT";
    else if (label == 6) return "WRITE_LIMIT_RECORD";
    else if (label == 7) return "PROCESS_COL_RIGHT";
    else if (label == 8) return "UPDATE_OUTSTANDINGS";
    else if (label == 9) return "READ_COLLATERAL_CODE";
    else if (label == 10) return "READ_LIMIT_RECORD";
    else if (label == 11) return "PROCESS_LIMIT_COL_ALLOC";
    else if (label == 12) return "CHECK_ONLINE_UPDATE";
    else return "";
    }

    /**
     * The order matches both getParams and the arguments of the five-argument invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "LIMIT.ID";
            _paramList_[1] = "PTXN.AMT";
            _paramList_[2] = "PTXN.CCY";
            _paramList_[3] = "PCALL.ID";
            _paramList_[4] = "PLIM.REF";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
    // Builds a new array on every call, holding the current parameter fields.
    return new jVar[]{_LIMIT_ID,_PTXN_AMT,_PTXN_CCY,_PCALL_ID,_PLIM_REF};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
                    _paramList_ = new String[5];
                    _paramList_[0] = "LIMIT.ID";
                    _paramList_[1] = "PTXN.AMT";
                    _paramList_[2] = "PTXN.CCY";
                    _paramList_[3] = "PCALL.ID";
                    _paramList_[4] = "PLIM.REF";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the hidden-fields prefix, turns underscores into dots and joins
     * the names with field marks. With no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        // For example, a public field named with the prefix followed by "A_B" adds "A.B". Names
        // after the first are preceded by sFM.
        StringBuilder stringBuilder = new StringBuilder();
        boolean isFirstFm = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                 if (!isFirstFm) stringBuilder.append(sFM);
                 isFirstFm = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * The structure name maps to its field by turning dots into underscores. A missing field gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try
        {
            // For example, "A.B" is looked up as the prefix followed by "A_B". The field is read
            // with a null owner, so a non-static field, or one that does not hold a String[], ends
            // in the catch and gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String fields[] = (String[]) field.get(null);
                boolean isFirstFm = true;
                for (String fm : fields)
                {
                    if (!isFirstFm) stringBuilder.append(sFM);
                    isFirstFm = false;
                    stringBuilder.append(fm);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(stringBuilder.toString());
    }


    /**
     * A new empty array on every call.
     */
    public static String[] getDependenciesStatic()
   {
            return new String[0];
   }

   public  String getPathFileNameBasic()
   {           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.ONLINE.UPDATE.b";
   }

   public static String getPathFileNameBasicStatic()
   {           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.ONLINE.UPDATE.b";
   }

   public String getCompileInfo()
   {           return "1588019957359\t27 Apr 2020 20:39:17\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {           return "1588019957359\t27 Apr 2020 20:39:17\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {           return "LI.LimitTransaction";
   }

   public static String getPackageBasicStatic()
   {           return "LI.LimitTransaction";
   }

   public String getImportBasic()
   {           return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {           return "com.fendenor.t24";
   }

   public String getVersion()
   {           return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {           return "R20_AMR.0";
   }

   /**
    * Returns the word as a string, not a boolean.
    */
   public String getReplacementInfo()
   {            return "false";
   }

}
