package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label of this routine is a method here, identified by the int constants below. The public
 * jVar members carry values from one label to the next, because the label methods take no
 * arguments.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime
{
    /**
     * _tmp is one scratch value reused for every field. Its content only means something between a
     * getRNew and the setRNew that follows it.
     */
    public jVar _tmp_AV;
    public jVar _tmp;
    /**
     * _ENRI_TO_DEF and _FIELD_TO_DEF are set immediately before each call to
     * lbl_APPEND_TO_DEFAULTED_FIELDS, since that call is given no arguments.
     */
    public jVar _ENRI_TO_DEF;
    public jVar _FIELD_TO_DEF;
    /**
     * RESET (57) calls APPEND (1) once for each field it clears, so APPEND runs twenty times per
     * reset unless it asks to leave early.
     */
    protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 1;
    protected static final int lbl_RESET_ACCOUNT_RELATED_FIELDS = 57;

    // Blanks the current multi-value (AV) of the account-related fields and records each as defaulted.
    protected int lbl_RESET_ACCOUNT_RELATED_FIELDS()
    {
        // The multi-value index is read once into _tmp_AV, and every blanking step uses that copy,
        // so all fields are cleared at the same position. The defaulting steps further down read
        // getAv() again instead of using _tmp_AV.
        _l(721);
        set(_tmp_AV, getEB_SystemTables().getAv());
        // Every field goes through the same read, blank and write-back steps. getRNew copies the
        // field into _tmp, only multi-value _tmp_AV of it is set to empty, and setRNew stores it
        // back. Other multi-values of the field keep their values. Without the write-back the
        // record would stay unchanged.
        _l(722);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        // The field number given to setRNew must match the one just read. A mismatched pair would
        // blank one field and overwrite a different field with that field's contents.
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);
        _l(723);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);
        _l(724);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, _tmp);
        _l(725);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, _tmp);
        _l(726);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr, _tmp);
        _l(727);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);
        _l(728);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);
        _l(729);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, _tmp);
        _l(730);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, _tmp);
        _l(731);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr, _tmp);
        _l(732);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, _tmp);
        _l(733);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate, _tmp);
        _l(734);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt, _tmp);
        _l(735);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom, _tmp);
        _l(736);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail, _tmp);
        _l(737);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit, _tmp);
        _l(738);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo, _tmp);
        _l(739);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom, _tmp);
        _l(740);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail, _tmp);
        _l(741);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit, _tmp);
        _l(742);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo)));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo, _tmp);
        // All fields are blanked before any of them is recorded as defaulted. Each record key is
        // the field number, a dot and the current AV, so field 12 at multi-value 3 gives "12.3".
        // The fields are recorded in a different order from the blanking above, with the
        // denomination and serial fields first.
        _l(743);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenom), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        // The enrichment is cleared just before each call so that no enrichment left from an
        // earlier entry is recorded with this field.
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        // Any result other than -1 means the called label asked to go elsewhere, and it is passed
        // up at once. The remaining fields then stay blanked but are not recorded as defaulted.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(744);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrAvail), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(745);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrDenUnit), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(746);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrSerialNo), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(747);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenom), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(748);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrAvail), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(749);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrDenUnit), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(750);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrSerialNo), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(751);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(752);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(753);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(754);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(755);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(756);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(757);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(758);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(759);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(760);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(761);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(762);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(763);
        set(_FIELD_TO_DEF, op_cat(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt), ".").concat(getEB_SystemTables().getAv()));
        set(_ENRI_TO_DEF, "");
        _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // This point is reached only when every call to APPEND returned -1. _Sys_ReturnTo is reset
        // and -1 is returned, which by the convention used throughout this method means carry on
        // normally.
        _l(765, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
