package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for common variables of the component_EU_LocalCcyConversion_24_cl class.
 * Each common is looked up lazily from the session, and each access is logged when
 * component usage logging is enabled. It relies on the member below, which is
 * declared elsewhere in the class:
 *   public jVar initPtrFvReStatReportHead()
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {
    /**
     * Every common below is fetched from this session. Each field stays null until its first
     * accessor call and is then cached for the life of this instance.
     */
    private final jSession session;
    private jVar _FV_RE_STAT_REPORT_HEAD = null;
    private jVar _FN_EU_CONV_ENTRY_REVAL = null;
    private jVar _FV_EU_CONV_ENTRY_REVAL = null;
    private jVar _PGM_ID = null;
    private jVar _R_EU_PARAMETER = null;
    private jVar _FN_CURRENCY = null;
    private jVar _FN_FORWARD_RATES = null;
    /**
     * A $ in a common label appears as _d_ in the field name. FN.FORWARD.RATES$HIS is kept in
     * _FN_FORWARD_RATES_d_HIS, and C$FN.EU.PARAMETER in _C_d_FN_EU_PARAMETER.
     */
    private jVar _FN_FORWARD_RATES_d_HIS = null;
    private jVar _FN_PERIODIC_INTEREST = null;
    private jVar _FV_CURRENCY = null;
    private jVar _FV_FORWARD_RATES = null;
    private jVar _FV_FORWARD_RATES_d_HIS = null;
    private jVar _FV_PERIODIC_INTEREST = null;
    private jVar _R_OLD_LCY = null;
    private jVar _C_d_FN_EU_PARAMETER = null;
    private jVar _F_AC_CCY_CONVERSION = null;

    //
    // ============================================================
    //
    //    Values for _FV_RE_STAT_REPORT_HEAD
    //
    //
    /**
    * jVar Set function for Common FV.RE.STAT.REPORT.HEAD
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvReStatReportHead(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            // This accessor logs block EU.CONV.POST.CRB.RECALC. Every other accessor in this class
            // logs EU.CONV.POST.ENTRY.REVAL, EU.CONV.POST.UPD.FWD.RATE or EU.CONV.PROCESS.PRE, so
            // this string is not a copy of theirs.
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvReStatReportHead",
                    "EU.CONV.POST.CRB.RECALC");
        }
        // initPtrFvReStatReportHead is declared elsewhere in the class. It must leave the field
        // non-null, or the set call below throws a NullPointerException.
        if (_FV_RE_STAT_REPORT_HEAD == null) {
            initPtrFvReStatReportHead();
        }
        // The value goes into the cached jVar itself. Every later get on this instance clones from
        // that same field and so starts from this value.
        _FV_RE_STAT_REPORT_HEAD.set(var, null);
        // Always returns null. The jVar return type carries no result here, so callers should not
        // use it.
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FN_EU_CONV_ENTRY_REVAL
    //
    //
    /**
    * Looks up Common FN.EU.CONV.ENTRY.REVAL once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFnEuConvEntryReval() {
        // A null field means this common has not yet been looked up. After the first call the
        // cached jVar is reused, and getCommonNamed is not called again for it on this instance.
        if (_FN_EU_CONV_ENTRY_REVAL == null) {
            // The lookup passes block name, slot number and label together. Block
            // EU.CONV.POST.ENTRY.REVAL uses slots 0 to 3 in this class: FN.EU.CONV.ENTRY.REVAL at
            // 0, FV.EU.CONV.ENTRY.REVAL at 1, R.EU.PARAMETER at 2 and PGM.ID at 3. Keep the number
            // in step with the label when editing either one.
            _FN_EU_CONV_ENTRY_REVAL = session.getCommonNamed("EU.CONV.POST.ENTRY.REVAL", 0, "FN.EU.CONV.ENTRY.REVAL");
            if (_FN_EU_CONV_ENTRY_REVAL.getNeedCommonInit()) {}
            // The flag is cleared only on the first lookup, inside the null branch. Later calls
            // return the cached field without reading or resetting the flag, so it is cleared at
            // most once per instance for this common.
            _FN_EU_CONV_ENTRY_REVAL.setNeedCommonInit(false);
        }
        return _FN_EU_CONV_ENTRY_REVAL;
    }

    /**
    * Value Getter function for Common FN.EU.CONV.ENTRY.REVAL
    * 
    * @return a copy of the jVar 
    */
    public jVar getFnEuConvEntryReval() {
        // Logging runs before the lookup. A first access is therefore logged even if the lookup
        // that follows fails, and the last argument names the owning block, not this class.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuConvEntryReval",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        // Repeats the null test made inside initPtrFnEuConvEntryReval. The call is made only to
        // fill the field, and its return value is ignored.
        if (_FN_EU_CONV_ENTRY_REVAL == null) {
            initPtrFnEuConvEntryReval();
        }
        // Returns a clone of the cached jVar, not the field itself. A caller changing the returned
        // object works on the clone, so a value meant for the common has to be written with
        // setFnEuConvEntryReval.
        return (jVar)_FN_EU_CONV_ENTRY_REVAL.clone();
    }

    /**
    * jVar set function for Common FN.EU.CONV.ENTRY.REVAL
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFnEuConvEntryReval(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnEuConvEntryReval",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        // Looks the common up before writing, so a set made before any get still lands in the
        // session's common. It does not go to a field that would later be replaced by the lookup.
        if (_FN_EU_CONV_ENTRY_REVAL == null) {
            initPtrFnEuConvEntryReval();
        }
        // The setter writes into the cached field, while getters hand out clones. A clone taken
        // before this call keeps whatever it held when it was made.
        _FN_EU_CONV_ENTRY_REVAL.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FV_EU_CONV_ENTRY_REVAL
    //
    //
    /**
    * Looks up Common FV.EU.CONV.ENTRY.REVAL once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFvEuConvEntryReval() {
        if (_FV_EU_CONV_ENTRY_REVAL == null) {
            // Slot 1 of EU.CONV.POST.ENTRY.REVAL, next to FN.EU.CONV.ENTRY.REVAL at slot 0.
            _FV_EU_CONV_ENTRY_REVAL = session.getCommonNamed("EU.CONV.POST.ENTRY.REVAL", 1, "FV.EU.CONV.ENTRY.REVAL");
            if (_FV_EU_CONV_ENTRY_REVAL.getNeedCommonInit()) {}
            _FV_EU_CONV_ENTRY_REVAL.setNeedCommonInit(false);
        }
        return _FV_EU_CONV_ENTRY_REVAL;
    }

    /**
    * Value Getter function for Common FV.EU.CONV.ENTRY.REVAL
    * 
    * @return a copy of the jVar 
    */
    public jVar getFvEuConvEntryReval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvEuConvEntryReval",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_FV_EU_CONV_ENTRY_REVAL == null) {
            initPtrFvEuConvEntryReval();
        }
        return (jVar)_FV_EU_CONV_ENTRY_REVAL.clone();
    }

    /**
    * jVar set function for Common FV.EU.CONV.ENTRY.REVAL
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvEuConvEntryReval(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvEuConvEntryReval",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_FV_EU_CONV_ENTRY_REVAL == null) {
            initPtrFvEuConvEntryReval();
        }
        _FV_EU_CONV_ENTRY_REVAL.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _PGM_ID
    //
    //
    /**
    * Looks up Common PGM.ID once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrPgmId() {
        if (_PGM_ID == null) {
            // PGM.ID is slot 3, while R.EU.PARAMETER, declared after it, is slot 2. The slot comes
            // from the number passed here, not from where the field or accessor sits in the class.
            _PGM_ID = session.getCommonNamed("EU.CONV.POST.ENTRY.REVAL", 3, "PGM.ID");
            if (_PGM_ID.getNeedCommonInit()) {}
            _PGM_ID.setNeedCommonInit(false);
        }
        return _PGM_ID;
    }

    /**
    * Value Getter function for Common PGM.ID
    * 
    * @return a copy of the jVar 
    */
    public jVar getPgmId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getPgmId",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_PGM_ID == null) {
            initPtrPgmId();
        }
        return (jVar)_PGM_ID.clone();
    }

    /**
    * jVar set function for Common PGM.ID
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setPgmId(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setPgmId",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_PGM_ID == null) {
            initPtrPgmId();
        }
        _PGM_ID.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _R_EU_PARAMETER
    //
    //
    /**
    * Looks up Common R.EU.PARAMETER once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrREuParameter() {
        if (_R_EU_PARAMETER == null) {
            // R.EU.PARAMETER is read from slot 2 of EU.CONV.POST.ENTRY.REVAL. Its label has no FN
            // or FV prefix, unlike the two commons at slots 0 and 1.
            _R_EU_PARAMETER = session.getCommonNamed("EU.CONV.POST.ENTRY.REVAL", 2, "R.EU.PARAMETER");
            if (_R_EU_PARAMETER.getNeedCommonInit()) {}
            _R_EU_PARAMETER.setNeedCommonInit(false);
        }
        return _R_EU_PARAMETER;
    }

    /**
    * Value Getter function for Common R.EU.PARAMETER
    * 
    * @return a copy of the jVar 
    */
    public jVar getREuParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getREuParameter",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_R_EU_PARAMETER == null) {
            initPtrREuParameter();
        }
        return (jVar)_R_EU_PARAMETER.clone();
    }

    /**
    * jVar set function for Common R.EU.PARAMETER
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setREuParameter(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setREuParameter",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_R_EU_PARAMETER == null) {
            initPtrREuParameter();
        }
        _R_EU_PARAMETER.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FN_CURRENCY
    //
    //
    /**
    * Looks up Common FN.CURRENCY once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFnCurrency() {
        if (_FN_CURRENCY == null) {
            // Block EU.CONV.POST.UPD.FWD.RATE uses slots 0 to 8 in this class: FN.CURRENCY 0,
            // FV.CURRENCY 1, R.OLD.LCY 2, FN.FORWARD.RATES 3, FV.FORWARD.RATES 4,
            // FN.FORWARD.RATES$HIS 5, FV.FORWARD.RATES$HIS 6, FN.PERIODIC.INTEREST 7 and
            // FV.PERIODIC.INTEREST 8. The accessors in this file are not in slot order.
            _FN_CURRENCY = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 0, "FN.CURRENCY");
            if (_FN_CURRENCY.getNeedCommonInit()) {}
            _FN_CURRENCY.setNeedCommonInit(false);
        }
        return _FN_CURRENCY;
    }

    /**
    * Value Getter function for Common FN.CURRENCY
    * 
    * @return a copy of the jVar 
    */
    public jVar getFnCurrency() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnCurrency",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_CURRENCY == null) {
            initPtrFnCurrency();
        }
        return (jVar)_FN_CURRENCY.clone();
    }

    /**
    * jVar set function for Common FN.CURRENCY
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFnCurrency(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnCurrency",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_CURRENCY == null) {
            initPtrFnCurrency();
        }
        _FN_CURRENCY.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FN_FORWARD_RATES
    //
    //
    /**
    * Looks up Common FN.FORWARD.RATES once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFnForwardRates() {
        if (_FN_FORWARD_RATES == null) {
            _FN_FORWARD_RATES = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 3, "FN.FORWARD.RATES");
            if (_FN_FORWARD_RATES.getNeedCommonInit()) {}
            _FN_FORWARD_RATES.setNeedCommonInit(false);
        }
        return _FN_FORWARD_RATES;
    }

    /**
    * Value Getter function for Common FN.FORWARD.RATES
    * 
    * @return a copy of the jVar 
    */
    public jVar getFnForwardRates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnForwardRates",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_FORWARD_RATES == null) {
            initPtrFnForwardRates();
        }
        return (jVar)_FN_FORWARD_RATES.clone();
    }

    /**
    * jVar set function for Common FN.FORWARD.RATES
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFnForwardRates(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnForwardRates",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_FORWARD_RATES == null) {
            initPtrFnForwardRates();
        }
        _FN_FORWARD_RATES.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FN_FORWARD_RATES_d_HIS
    //
    //
    /**
    * Looks up Common FN.FORWARD.RATES$HIS once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFnForwardRatesHis() {
        if (_FN_FORWARD_RATES_d_HIS == null) {
            // The $HIS pair sits at consecutive slots: FN.FORWARD.RATES$HIS at 5 and
            // FV.FORWARD.RATES$HIS at 6.
            _FN_FORWARD_RATES_d_HIS = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 5, "FN.FORWARD.RATES$HIS");
            if (_FN_FORWARD_RATES_d_HIS.getNeedCommonInit()) {}
            _FN_FORWARD_RATES_d_HIS.setNeedCommonInit(false);
        }
        return _FN_FORWARD_RATES_d_HIS;
    }

    /**
    * Value Getter function for Common FN.FORWARD.RATES$HIS
    * 
    * @return a copy of the jVar 
    */
    public jVar getFnForwardRatesHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnForwardRatesHis",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_FORWARD_RATES_d_HIS == null) {
            initPtrFnForwardRatesHis();
        }
        return (jVar)_FN_FORWARD_RATES_d_HIS.clone();
    }

    /**
    * jVar set function for Common FN.FORWARD.RATES$HIS
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFnForwardRatesHis(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnForwardRatesHis",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_FORWARD_RATES_d_HIS == null) {
            initPtrFnForwardRatesHis();
        }
        _FN_FORWARD_RATES_d_HIS.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FN_PERIODIC_INTEREST
    //
    //
    /**
    * Looks up Common FN.PERIODIC.INTEREST once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFnPeriodicInterest() {
        if (_FN_PERIODIC_INTEREST == null) {
            // FN.PERIODIC.INTEREST is slot 7, and its FV partner follows at 8, the highest slot of
            // this block used in the class.
            _FN_PERIODIC_INTEREST = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 7, "FN.PERIODIC.INTEREST");
            if (_FN_PERIODIC_INTEREST.getNeedCommonInit()) {}
            _FN_PERIODIC_INTEREST.setNeedCommonInit(false);
        }
        return _FN_PERIODIC_INTEREST;
    }

    /**
    * Value Getter function for Common FN.PERIODIC.INTEREST
    * 
    * @return a copy of the jVar 
    */
    public jVar getFnPeriodicInterest() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnPeriodicInterest",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_PERIODIC_INTEREST == null) {
            initPtrFnPeriodicInterest();
        }
        return (jVar)_FN_PERIODIC_INTEREST.clone();
    }

    /**
    * jVar set function for Common FN.PERIODIC.INTEREST
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFnPeriodicInterest(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnPeriodicInterest",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_PERIODIC_INTEREST == null) {
            initPtrFnPeriodicInterest();
        }
        _FN_PERIODIC_INTEREST.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FV_CURRENCY
    //
    //
    /**
    * Looks up Common FV.CURRENCY once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFvCurrency() {
        if (_FV_CURRENCY == null) {
            // FV.CURRENCY is slot 1, next to FN.CURRENCY at 0. The FORWARD.RATES and
            // PERIODIC.INTEREST pairs also take neighbouring FN and FV slots (3 and 4, 7 and 8).
            _FV_CURRENCY = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 1, "FV.CURRENCY");
            if (_FV_CURRENCY.getNeedCommonInit()) {}
            _FV_CURRENCY.setNeedCommonInit(false);
        }
        return _FV_CURRENCY;
    }

    /**
    * Value Getter function for Common FV.CURRENCY
    * 
    * @return a copy of the jVar 
    */
    public jVar getFvCurrency() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvCurrency",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_CURRENCY == null) {
            initPtrFvCurrency();
        }
        return (jVar)_FV_CURRENCY.clone();
    }

    /**
    * jVar set function for Common FV.CURRENCY
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvCurrency(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvCurrency",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_CURRENCY == null) {
            initPtrFvCurrency();
        }
        _FV_CURRENCY.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FV_FORWARD_RATES
    //
    //
    /**
    * Looks up Common FV.FORWARD.RATES once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFvForwardRates() {
        if (_FV_FORWARD_RATES == null) {
            _FV_FORWARD_RATES = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 4, "FV.FORWARD.RATES");
            if (_FV_FORWARD_RATES.getNeedCommonInit()) {}
            _FV_FORWARD_RATES.setNeedCommonInit(false);
        }
        return _FV_FORWARD_RATES;
    }

    /**
    * Value Getter function for Common FV.FORWARD.RATES
    * 
    * @return a copy of the jVar 
    */
    public jVar getFvForwardRates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvForwardRates",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_FORWARD_RATES == null) {
            initPtrFvForwardRates();
        }
        return (jVar)_FV_FORWARD_RATES.clone();
    }

    /**
    * jVar set function for Common FV.FORWARD.RATES
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvForwardRates(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvForwardRates",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_FORWARD_RATES == null) {
            initPtrFvForwardRates();
        }
        _FV_FORWARD_RATES.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FV_FORWARD_RATES_d_HIS
    //
    //
    /**
    * Looks up Common FV.FORWARD.RATES$HIS once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFvForwardRatesHis() {
        if (_FV_FORWARD_RATES_d_HIS == null) {
            _FV_FORWARD_RATES_d_HIS = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 6, "FV.FORWARD.RATES$HIS");
            if (_FV_FORWARD_RATES_d_HIS.getNeedCommonInit()) {}
            _FV_FORWARD_RATES_d_HIS.setNeedCommonInit(false);
        }
        return _FV_FORWARD_RATES_d_HIS;
    }

    /**
    * Value Getter function for Common FV.FORWARD.RATES$HIS
    * 
    * @return a copy of the jVar 
    */
    public jVar getFvForwardRatesHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvForwardRatesHis",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_FORWARD_RATES_d_HIS == null) {
            initPtrFvForwardRatesHis();
        }
        return (jVar)_FV_FORWARD_RATES_d_HIS.clone();
    }

    /**
    * jVar set function for Common FV.FORWARD.RATES$HIS
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvForwardRatesHis(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvForwardRatesHis",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_FORWARD_RATES_d_HIS == null) {
            initPtrFvForwardRatesHis();
        }
        _FV_FORWARD_RATES_d_HIS.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FV_PERIODIC_INTEREST
    //
    //
    /**
    * Looks up Common FV.PERIODIC.INTEREST once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFvPeriodicInterest() {
        if (_FV_PERIODIC_INTEREST == null) {
            _FV_PERIODIC_INTEREST = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 8, "FV.PERIODIC.INTEREST");
            if (_FV_PERIODIC_INTEREST.getNeedCommonInit()) {}
            _FV_PERIODIC_INTEREST.setNeedCommonInit(false);
        }
        return _FV_PERIODIC_INTEREST;
    }

    /**
    * Value Getter function for Common FV.PERIODIC.INTEREST
    * 
    * @return a copy of the jVar 
    */
    public jVar getFvPeriodicInterest() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvPeriodicInterest",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_PERIODIC_INTEREST == null) {
            initPtrFvPeriodicInterest();
        }
        return (jVar)_FV_PERIODIC_INTEREST.clone();
    }

    /**
    * jVar set function for Common FV.PERIODIC.INTEREST
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvPeriodicInterest(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvPeriodicInterest",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_PERIODIC_INTEREST == null) {
            initPtrFvPeriodicInterest();
        }
        _FV_PERIODIC_INTEREST.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _R_OLD_LCY
    //
    //
    /**
    * Looks up Common R.OLD.LCY once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrROldLcy() {
        if (_R_OLD_LCY == null) {
            // R.OLD.LCY is slot 2, between FV.CURRENCY at 1 and FN.FORWARD.RATES at 3, even though
            // its accessors come last among this block's commons in the file.
            _R_OLD_LCY = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 2, "R.OLD.LCY");
            if (_R_OLD_LCY.getNeedCommonInit()) {}
            _R_OLD_LCY.setNeedCommonInit(false);
        }
        return _R_OLD_LCY;
    }

    /**
    * Value Getter function for Common R.OLD.LCY
    * 
    * @return a copy of the jVar 
    */
    public jVar getROldLcy() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getROldLcy",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_R_OLD_LCY == null) {
            initPtrROldLcy();
        }
        return (jVar)_R_OLD_LCY.clone();
    }

    /**
    * jVar set function for Common R.OLD.LCY
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setROldLcy(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setROldLcy",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_R_OLD_LCY == null) {
            initPtrROldLcy();
        }
        _R_OLD_LCY.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _C_d_FN_EU_PARAMETER
    //
    //
    /**
    * Looks up Common C$FN.EU.PARAMETER once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrCFnEuParameter() {
        if (_C_d_FN_EU_PARAMETER == null) {
            // Slot 6 of EU.CONV.PROCESS.PRE. The other slot of this block used here is 0, for
            // F.AC.CCY.CONVERSION.
            _C_d_FN_EU_PARAMETER = session.getCommonNamed("EU.CONV.PROCESS.PRE", 6, "C$FN.EU.PARAMETER");
            if (_C_d_FN_EU_PARAMETER.getNeedCommonInit()) {}
            _C_d_FN_EU_PARAMETER.setNeedCommonInit(false);
        }
        return _C_d_FN_EU_PARAMETER;
    }

    /**
    * Value Getter function for Common C$FN.EU.PARAMETER
    * 
    * @return a copy of the jVar 
    */
    public jVar getCFnEuParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCFnEuParameter",
                    "EU.CONV.PROCESS.PRE");
        }
        if (_C_d_FN_EU_PARAMETER == null) {
            initPtrCFnEuParameter();
        }
        return (jVar)_C_d_FN_EU_PARAMETER.clone();
    }

    /**
    * jVar set function for Common C$FN.EU.PARAMETER
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setCFnEuParameter(final Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCFnEuParameter",
                    "EU.CONV.PROCESS.PRE");
        }
        if (_C_d_FN_EU_PARAMETER == null) {
            initPtrCFnEuParameter();
        }
        _C_d_FN_EU_PARAMETER.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _F_AC_CCY_CONVERSION
    //
    //
    /**
    * Looks up Common F.AC.CCY.CONVERSION once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFAcCcyConversion() {
        if (_F_AC_CCY_CONVERSION == null) {
            // Block EU.CONV.PROCESS.PRE is reached at two slots in this class: F.AC.CCY.CONVERSION
            // at 0 and C$FN.EU.PARAMETER at 6.
            _F_AC_CCY_CONVERSION = session.getCommonNamed("EU.CONV.PROCESS.PRE", 0, "F.AC.CCY.CONVERSION");
            if (_F_AC_CCY_CONVERSION.getNeedCommonInit()) {}
            _F_AC_CCY_CONVERSION.setNeedCommonInit(false);
        }
        return _F_AC_CCY_CONVERSION;
    }

    /**
    * Value Getter function for Common F.AC.CCY.CONVERSION
    * 
    * @return a copy of the jVar 
    */
    public jVar getFAcCcyConversion() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFAcCcyConversion",
                    "EU.CONV.PROCESS.PRE");
        }
        if (_F_AC_CCY_CONVERSION == null) {
            initPtrFAcCcyConversion();
        }
        // As with the other getters, this hands back a clone built from the cached
        // F.AC.CCY.CONVERSION jVar.
        return (jVar)_F_AC_CCY_CONVERSION.clone();
    }

}
