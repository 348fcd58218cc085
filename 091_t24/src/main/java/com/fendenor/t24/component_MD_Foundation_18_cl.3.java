package com.fendenor.t24;

/**
 * Per-session accessor for the variables of the named common block "MD.COMMON". Each field is
 * bound lazily to a fixed slot of that block, so every user of the block in the same session
 * shares one storage cell per name.
 */
public class component_MD_Foundation_18_cl extends com.fendenor.tafj.runtime.jRunTime
{
    /**
     * All common storage is resolved through this session. Two instances built on the same session
     * therefore see and change the same values.
     */
    private final com.fendenor.tafj.common.jSession session;

// ----- _NEGATIVE_MOVEMENT (scalar)
    private com.fendenor.tafj.common.jVar _NEGATIVE_MOVEMENT = null;

    /**
     * Returns a copy of the shared value. Changing the returned jVar never alters the common; only
     * setNegativeMovement does.
     */
    public com.fendenor.tafj.common.jVar getNegativeMovement()
    {
        // Usage is logged before the lazy bind, so a call is recorded even if binding later fails.
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getNegativeMovement", 
                    "MD.COMMON");
        }
        // The slot is bound on first use and the field is then reused. Every getter and setter
        // repeats this check, so no call order is required.
        if (_NEGATIVE_MOVEMENT == null) {
            initPtrNegativeMovement();
        }
        // The clone is what keeps callers from editing the common by accident. Returning the field
        // itself would let a caller's local change write through to every other user of MD.COMMON.
        return (com.fendenor.tafj.common.jVar)_NEGATIVE_MOVEMENT.clone();
    }

    /**
     * Writes into the shared slot, so the new value is seen by all code in the session that uses
     * MD.COMMON. It always returns null.
     */
    public com.fendenor.tafj.common.jVar setNegativeMovement(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setNegativeMovement", 
                    "MD.COMMON");
        }
        if (_NEGATIVE_MOVEMENT == null) {
            initPtrNegativeMovement();
        }
        // set copies the value into the existing bound jVar and does not replace the field.
        // Replacing the field would detach this instance from the common.
        _NEGATIVE_MOVEMENT.set(val, null);
        return null;
    }

// ----- _DR_SHIP_REC (scalar)
    private com.fendenor.tafj.common.jVar _DR_SHIP_REC = null;

    public com.fendenor.tafj.common.jVar getDrShipRec()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getDrShipRec", "MD.COMMON");
        }
        if (_DR_SHIP_REC == null) {
            initPtrDrShipRec();
        }
        return (com.fendenor.tafj.common.jVar)_DR_SHIP_REC.clone();
    }

    public com.fendenor.tafj.common.jVar setDrShipRec(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setDrShipRec", "MD.COMMON");
        }
        if (_DR_SHIP_REC == null) {
            initPtrDrShipRec();
        }
        _DR_SHIP_REC.set(val, null);
        return null;
    }

    /**
     * Binds _DR_SHIP_REC to slot 41 of MD.COMMON and returns the live jVar, not a copy. A caller
     * that keeps this result writes straight into the common.
     */
    public com.fendenor.tafj.common.jVar initPtrDrShipRec()
    {
        if (_DR_SHIP_REC == null) {
            // The slot number and the name together identify the storage. Giving a name a slot
            // number used by another name would make both names share one cell.
            _DR_SHIP_REC = session.getCommonNamed("MD.COMMON", 41, "DR.SHIP.REC");

            // A scalar needs no setup on first creation, so the first-time branch is left empty.
            // Only the array below (MD.DEAL.REC) is dimensioned here.
            if (_DR_SHIP_REC.getNeedCommonInit()) {
            }
            // The flag is cleared after the first bind in the session. Later binders from other
            // instances then skip first-time setup and keep whatever the common already holds.
            _DR_SHIP_REC.setNeedCommonInit(false);
        }
        return _DR_SHIP_REC;
    }

// ----- _R_MD_PROV_BALANCES (scalar)
    private com.fendenor.tafj.common.jVar _R_MD_PROV_BALANCES = null;

    public com.fendenor.tafj.common.jVar getRMdProvBalances()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getRMdProvBalances", 
                    "MD.COMMON");
        }
        if (_R_MD_PROV_BALANCES == null) {
            initPtrRMdProvBalances();
        }
        return (com.fendenor.tafj.common.jVar)_R_MD_PROV_BALANCES.clone();
    }

    public com.fendenor.tafj.common.jVar setRMdProvBalances(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setRMdProvBalances", 
                    "MD.COMMON");
        }
        if (_R_MD_PROV_BALANCES == null) {
            initPtrRMdProvBalances();
        }
        _R_MD_PROV_BALANCES.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrRMdProvBalances()
    {
        if (_R_MD_PROV_BALANCES == null) {
            // Slot 38 of MD.COMMON. Slot numbers in this class are not in name order; each must
            // stay paired with its own name.
            _R_MD_PROV_BALANCES = session.getCommonNamed("MD.COMMON", 38, "R.MD.PROV.BALANCES");

            if (_R_MD_PROV_BALANCES.getNeedCommonInit()) {
            }
            _R_MD_PROV_BALANCES.setNeedCommonInit(false);
        }
        return _R_MD_PROV_BALANCES;
    }

// ----- _TODAY_MD (scalar)
    private com.fendenor.tafj.common.jVar _TODAY_MD = null;

    public com.fendenor.tafj.common.jVar getTodayMd()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getTodayMd", "MD.COMMON");
        }
        if (_TODAY_MD == null) {
            initPtrTodayMd();
        }
        return (com.fendenor.tafj.common.jVar)_TODAY_MD.clone();
    }

    public com.fendenor.tafj.common.jVar setTodayMd(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setTodayMd", "MD.COMMON");
        }
        if (_TODAY_MD == null) {
            initPtrTodayMd();
        }
        _TODAY_MD.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrTodayMd()
    {
        if (_TODAY_MD == null) {
            _TODAY_MD = session.getCommonNamed("MD.COMMON", 36, "TODAY.MD");

            if (_TODAY_MD.getNeedCommonInit()) {
            }
            _TODAY_MD.setNeedCommonInit(false);
        }
        return _TODAY_MD;
    }

// ----- _SAVE_AMT_PARTICIPATE_SUM (scalar)
    private com.fendenor.tafj.common.jVar _SAVE_AMT_PARTICIPATE_SUM = null;

    public com.fendenor.tafj.common.jVar getSaveAmtParticipateSum()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getSaveAmtParticipateSum", 
                    "MD.COMMON");
        }
        if (_SAVE_AMT_PARTICIPATE_SUM == null) {
            initPtrSaveAmtParticipateSum();
        }
        return (com.fendenor.tafj.common.jVar)_SAVE_AMT_PARTICIPATE_SUM.clone();
    }

    public com.fendenor.tafj.common.jVar setSaveAmtParticipateSum(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setSaveAmtParticipateSum", 
                    "MD.COMMON");
        }
        if (_SAVE_AMT_PARTICIPATE_SUM == null) {
            initPtrSaveAmtParticipateSum();
        }
        _SAVE_AMT_PARTICIPATE_SUM.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrSaveAmtParticipateSum()
    {
        if (_SAVE_AMT_PARTICIPATE_SUM == null) {
            // Slot 50 of MD.COMMON.
            _SAVE_AMT_PARTICIPATE_SUM = session.getCommonNamed("MD.COMMON", 50, "SAVE.AMT.PARTICIPATE.SUM");

            if (_SAVE_AMT_PARTICIPATE_SUM.getNeedCommonInit()) {
            }
            _SAVE_AMT_PARTICIPATE_SUM.setNeedCommonInit(false);
        }
        return _SAVE_AMT_PARTICIPATE_SUM;
    }

// ----- _BL_INSTALLED (scalar)
    private com.fendenor.tafj.common.jVar _BL_INSTALLED = null;

    public com.fendenor.tafj.common.jVar getBlInstalled()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getBlInstalled", "MD.COMMON");
        }
        if (_BL_INSTALLED == null) {
            initPtrBlInstalled();
        }
        return (com.fendenor.tafj.common.jVar)_BL_INSTALLED.clone();
    }

    public com.fendenor.tafj.common.jVar setBlInstalled(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setBlInstalled", "MD.COMMON");
        }
        if (_BL_INSTALLED == null) {
            initPtrBlInstalled();
        }
        _BL_INSTALLED.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrBlInstalled()
    {
        if (_BL_INSTALLED == null) {
            // Slot 23 of MD.COMMON.
            _BL_INSTALLED = session.getCommonNamed("MD.COMMON", 23, "BL.INSTALLED");

            if (_BL_INSTALLED.getNeedCommonInit()) {
            }
            _BL_INSTALLED.setNeedCommonInit(false);
        }
        return _BL_INSTALLED;
    }

// ----- _CB_LIMIT_PRESENT (scalar)
    private com.fendenor.tafj.common.jVar _CB_LIMIT_PRESENT = null;

    public com.fendenor.tafj.common.jVar getCbLimitPresent()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getCbLimitPresent", 
                    "MD.COMMON");
        }
        if (_CB_LIMIT_PRESENT == null) {
            initPtrCbLimitPresent();
        }
        return (com.fendenor.tafj.common.jVar)_CB_LIMIT_PRESENT.clone();
    }

    public com.fendenor.tafj.common.jVar setCbLimitPresent(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setCbLimitPresent", 
                    "MD.COMMON");
        }
        if (_CB_LIMIT_PRESENT == null) {
            initPtrCbLimitPresent();
        }
        _CB_LIMIT_PRESENT.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrCbLimitPresent()
    {
        if (_CB_LIMIT_PRESENT == null) {
            _CB_LIMIT_PRESENT = session.getCommonNamed("MD.COMMON", 40, "CB.LIMIT.PRESENT");

            if (_CB_LIMIT_PRESENT.getNeedCommonInit()) {
            }
            _CB_LIMIT_PRESENT.setNeedCommonInit(false);
        }
        return _CB_LIMIT_PRESENT;
    }

// ----- _LC_INSTALLED (scalar)
    private com.fendenor.tafj.common.jVar _LC_INSTALLED = null;

    public com.fendenor.tafj.common.jVar getLcInstalled()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getLcInstalled", "MD.COMMON");
        }
        if (_LC_INSTALLED == null) {
            initPtrLcInstalled();
        }
        return (com.fendenor.tafj.common.jVar)_LC_INSTALLED.clone();
    }

    public com.fendenor.tafj.common.jVar setLcInstalled(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setLcInstalled", "MD.COMMON");
        }
        if (_LC_INSTALLED == null) {
            initPtrLcInstalled();
        }
        _LC_INSTALLED.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrLcInstalled()
    {
        if (_LC_INSTALLED == null) {
            _LC_INSTALLED = session.getCommonNamed("MD.COMMON", 28, "LC.INSTALLED");

            if (_LC_INSTALLED.getNeedCommonInit()) {
            }
            _LC_INSTALLED.setNeedCommonInit(false);
        }
        return _LC_INSTALLED;
    }

// ----- _CURR_NO (scalar)
    private com.fendenor.tafj.common.jVar _CURR_NO = null;

    public com.fendenor.tafj.common.jVar getCurrNo()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getCurrNo", "MD.COMMON");
        }
        if (_CURR_NO == null) {
            initPtrCurrNo();
        }
        return (com.fendenor.tafj.common.jVar)_CURR_NO.clone();
    }

    public com.fendenor.tafj.common.jVar setCurrNo(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setCurrNo", "MD.COMMON");
        }
        if (_CURR_NO == null) {
            initPtrCurrNo();
        }
        _CURR_NO.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrCurrNo()
    {
        if (_CURR_NO == null) {
            // Slot 4 of MD.COMMON.
            _CURR_NO = session.getCommonNamed("MD.COMMON", 4, "CURR.NO");

            if (_CURR_NO.getNeedCommonInit()) {
            }
            _CURR_NO.setNeedCommonInit(false);
        }
        return _CURR_NO;
    }

// ----- _CHG_ACCR_FLAG (scalar)
    private com.fendenor.tafj.common.jVar _CHG_ACCR_FLAG = null;

    public com.fendenor.tafj.common.jVar getChgAccrFlag()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getChgAccrFlag", "MD.COMMON");
        }
        if (_CHG_ACCR_FLAG == null) {
            initPtrChgAccrFlag();
        }
        return (com.fendenor.tafj.common.jVar)_CHG_ACCR_FLAG.clone();
    }

    public com.fendenor.tafj.common.jVar setChgAccrFlag(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setChgAccrFlag", "MD.COMMON");
        }
        if (_CHG_ACCR_FLAG == null) {
            initPtrChgAccrFlag();
        }
        _CHG_ACCR_FLAG.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrChgAccrFlag()
    {
        if (_CHG_ACCR_FLAG == null) {
            _CHG_ACCR_FLAG = session.getCommonNamed("MD.COMMON", 45, "CHG.ACCR.FLAG");

            if (_CHG_ACCR_FLAG.getNeedCommonInit()) {
            }
            _CHG_ACCR_FLAG.setNeedCommonInit(false);
        }
        return _CHG_ACCR_FLAG;
    }

// ----- _OLD_CSN_END (scalar)
    private com.fendenor.tafj.common.jVar _OLD_CSN_END = null;

    public com.fendenor.tafj.common.jVar getOldCsnEnd()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getOldCsnEnd", "MD.COMMON");
        }
        if (_OLD_CSN_END == null) {
            initPtrOldCsnEnd();
        }
        return (com.fendenor.tafj.common.jVar)_OLD_CSN_END.clone();
    }

    public com.fendenor.tafj.common.jVar setOldCsnEnd(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setOldCsnEnd", "MD.COMMON");
        }
        if (_OLD_CSN_END == null) {
            initPtrOldCsnEnd();
        }
        _OLD_CSN_END.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrOldCsnEnd()
    {
        if (_OLD_CSN_END == null) {
            _OLD_CSN_END = session.getCommonNamed("MD.COMMON", 33, "OLD.CSN.END");

            if (_OLD_CSN_END.getNeedCommonInit()) {
            }
            _OLD_CSN_END.setNeedCommonInit(false);
        }
        return _OLD_CSN_END;
    }

// ----- _APPL_GEN_CONDITION_REC (scalar)
    private com.fendenor.tafj.common.jVar _APPL_GEN_CONDITION_REC = null;

    public com.fendenor.tafj.common.jVar getApplGenConditionRec()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getApplGenConditionRec", 
                    "MD.COMMON");
        }
        if (_APPL_GEN_CONDITION_REC == null) {
            initPtrApplGenConditionRec();
        }
        return (com.fendenor.tafj.common.jVar)_APPL_GEN_CONDITION_REC.clone();
    }

    public com.fendenor.tafj.common.jVar setApplGenConditionRec(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setApplGenConditionRec", 
                    "MD.COMMON");
        }
        if (_APPL_GEN_CONDITION_REC == null) {
            initPtrApplGenConditionRec();
        }
        _APPL_GEN_CONDITION_REC.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrApplGenConditionRec()
    {
        if (_APPL_GEN_CONDITION_REC == null) {
            _APPL_GEN_CONDITION_REC = session.getCommonNamed("MD.COMMON", 30, "APPL.GEN.CONDITION.REC");

            if (_APPL_GEN_CONDITION_REC.getNeedCommonInit()) {
            }
            _APPL_GEN_CONDITION_REC.setNeedCommonInit(false);
        }
        return _APPL_GEN_CONDITION_REC;
    }

// ----- _SAVE_PRIN_AMOUNT (scalar)
    private com.fendenor.tafj.common.jVar _SAVE_PRIN_AMOUNT = null;

    public com.fendenor.tafj.common.jVar getSavePrinAmount()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getSavePrinAmount", 
                    "MD.COMMON");
        }
        if (_SAVE_PRIN_AMOUNT == null) {
            initPtrSavePrinAmount();
        }
        return (com.fendenor.tafj.common.jVar)_SAVE_PRIN_AMOUNT.clone();
    }

    public com.fendenor.tafj.common.jVar setSavePrinAmount(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setSavePrinAmount", 
                    "MD.COMMON");
        }
        if (_SAVE_PRIN_AMOUNT == null) {
            initPtrSavePrinAmount();
        }
        _SAVE_PRIN_AMOUNT.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrSavePrinAmount()
    {
        if (_SAVE_PRIN_AMOUNT == null) {
            _SAVE_PRIN_AMOUNT = session.getCommonNamed("MD.COMMON", 49, "SAVE.PRIN.AMOUNT");

            if (_SAVE_PRIN_AMOUNT.getNeedCommonInit()) {
            }
            _SAVE_PRIN_AMOUNT.setNeedCommonInit(false);
        }
        return _SAVE_PRIN_AMOUNT;
    }

// ----- _PREVIEW_MODE (scalar)
    private com.fendenor.tafj.common.jVar _PREVIEW_MODE = null;

    public com.fendenor.tafj.common.jVar getPreviewMode()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getPreviewMode", "MD.COMMON");
        }
        if (_PREVIEW_MODE == null) {
            initPtrPreviewMode();
        }
        return (com.fendenor.tafj.common.jVar)_PREVIEW_MODE.clone();
    }

    public com.fendenor.tafj.common.jVar setPreviewMode(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setPreviewMode", "MD.COMMON");
        }
        if (_PREVIEW_MODE == null) {
            initPtrPreviewMode();
        }
        _PREVIEW_MODE.set(val, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrPreviewMode()
    {
        if (_PREVIEW_MODE == null) {
            _PREVIEW_MODE = session.getCommonNamed("MD.COMMON", 52, "PREVIEW.MODE");

            if (_PREVIEW_MODE.getNeedCommonInit()) {
            }
            _PREVIEW_MODE.setNeedCommonInit(false);
        }
        return _PREVIEW_MODE;
    }

// ----- _MD_DEAL_REC (array)
    private com.fendenor.tafj.common.jVar _MD_DEAL_REC = null;

    /**
     * Returns a copy of one element of the shared MD.DEAL.REC array. pos may be any value that
     * jVarFactory turns into a jVar; it is reduced to an int index.
     */
    public com.fendenor.tafj.common.jVar getDealRec(Object pos)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getDealRec", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }

        // toInt is applied to whatever pos holds, so a string position such as "3" selects element
        // 3. Only the element is cloned, not the whole array.
        return (com.fendenor.tafj.common.jVar)_MD_DEAL_REC.aGet(
                new int[] {com.fendenor.tafj.common.jVarFactory.get(pos).toInt()}
                ).clone();
    }

    /**
     * Joins the whole array into one new dynamic array. The result is a fresh jVar, so editing it
     * does not touch the common. This is the counterpart of setDynArrayToDealRec.
     */
    public com.fendenor.tafj.common.jVar getDynArrayFromDealRec()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getDynArrayFromDealRec", 
                    "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        // The recorder hooks run only when a unit-test recorder is attached to the session. Slot
        // 55 here must match the slot used in initPtrDealRec.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("MD.COMMON", 55);
            session.getUnitTestRecorder().propertyGet("MD.Foundation", "DealRec", "MD.COMMON", 55);
        }
        // A new target is built on every call so that repeated calls do not share state.
        com.fendenor.tafj.common.jVar ret = com.fendenor.tafj.common.jVarFactory.get();
        MATBUILD(ret, _MD_DEAL_REC, null, null, null);
        return ret;
    }

    /**
     * Writes one element in place. The element is fetched by the same int conversion as
     * getDealRec, and its value is replaced through set.
     */
    public com.fendenor.tafj.common.jVar setDealRec(Object pos, Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setDealRec", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }

        _MD_DEAL_REC.aGet(new int[] {com.fendenor.tafj.common.jVarFactory.get(pos).toInt()}).set(val, null);
        return null;
    }

    /**
     * Sets every element of the shared array to "". The array keeps its current dimension, so this
     * does not undo reDimDealRec.
     */
    public com.fendenor.tafj.common.jVar clearDealRec()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "clearDealRec", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        // MAT with a scalar source assigns that value to every element.
        MAT(_MD_DEAL_REC, "");
        return null;
    }

    /**
     * Splits val on field marks into successive elements of the shared array. For example, "A" FM
     * "B" fills elements 1 and 2.
     */
    public com.fendenor.tafj.common.jVar setDynArrayToDealRec(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setDynArrayToDealRec", 
                    "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        // The delimiter is fixed to FM. A value built with another mark is not split on that mark.
        MATPARSE(_MD_DEAL_REC, null, null, val, com.fendenor.tafj.runtime.jAtVariable.FM, null);
        return null;
    }

    /**
     * Changes the size of the shared array. Because the array lives in MD.COMMON, the new size
     * applies to every user in the session, not only to this instance.
     */
    public com.fendenor.tafj.common.jVar reDimDealRec(Object dim1)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "reDimDealRec", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        DIM(_MD_DEAL_REC, new Object[] {dim1});
        return null;
    }

    /**
     * Copies every element of the shared array into target element by element. target must be a
     * dimensioned array, not a scalar.
     */
    public com.fendenor.tafj.common.jVar copyDealRecTo(Object target)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "copyDealRecTo", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        // The MAT argument order is (destination, source). Swapping the arguments would overwrite
        // the common.
        MAT(target, _MD_DEAL_REC);
        return null;
    }

    /**
     * Replaces the shared array's elements with those of source. This affects all users of
     * MD.COMMON in the session.
     */
    public com.fendenor.tafj.common.jVar copyDealRecFrom(Object source)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "copyDealRecFrom", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        MAT(_MD_DEAL_REC, source);
        return null;
    }

    /**
     * Binds MD.DEAL.REC to slot 55 and sizes it on first creation only. It returns the live array,
     * not a copy.
     */
    public com.fendenor.tafj.common.jVar initPtrDealRec()
    {
        if (_MD_DEAL_REC == null) {
            // The field is still null at this point. It is passed so the session can build an
            // array-type common rather than a scalar.
            _MD_DEAL_REC = session.getCommonNamed("MD.COMMON", 55, _MD_DEAL_REC, "MD.DEAL.REC");

            // Only the first binder in the session dimensions the array, to 500 elements. Later
            // binders skip this step, so a size set by reDimDealRec is kept.
            if (_MD_DEAL_REC.getNeedCommonInit()) {
                // We need to DIMENSION this Common array.
                DIM(_MD_DEAL_REC, new Object[] {500});
            }
            // Without this clear, the next instance to bind would take the first-time branch again
            // and re-dimension the live shared array.
            _MD_DEAL_REC.setNeedCommonInit(false);
        }
        return _MD_DEAL_REC;
    }

// ----- _PRE_CLOSURE (scalar)
    private com.fendenor.tafj.common.jVar _PRE_CLOSURE = null;

    /**
     * Only the binding method exists for PRE.CLOSURE (slot 46). Callers read and write through the
     * returned live jVar, with no clone and no usage logging.
     */
    public com.fendenor.tafj.common.jVar initPtrPreClosure()
    {
        if (_PRE_CLOSURE == null) {
            _PRE_CLOSURE = session.getCommonNamed("MD.COMMON", 46, "PRE.CLOSURE");

            if (_PRE_CLOSURE.getNeedCommonInit()) {
            }
            _PRE_CLOSURE.setNeedCommonInit(false);
        }
        return _PRE_CLOSURE;
    }
}
