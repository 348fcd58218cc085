package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _SUBS_ENT_CCY;
    public jVar _SUBSCR_QTY;
    public jVar _tmp;
    public jVar _R_DIARY;
    public jVar _R_DIARY_TYPE;
    public jVar _SPP_FLAG;
    public jVar _OPT_ELECT_CNT;
    public jVar _OPT_ELEC_AMT_CHECK;
    public jVar _DIARY_RECORD;
    public jVar _SP_NOMINAL;
    public jVar _SP_CNT;
    public jVar _OPT_ELECT_AMT;
    public jVar _SP_OPT_COUNT;
    public jVar _QUAL_HOLD_CHK;
    public jVar _SP_AF;
    public jVar _OPT_STATUS;
    public jVar _ELECT_POS;
    protected static final int lbl_CHECK_WITH_MAX_SUBSCR = 5;
    protected static final int lbl_VALIDATION_WITH_OPT_ELECT_AMT = 7;
    protected static final int lbl_CALC_FINAL_SUB_AMT_AND_QTY = 19;
    protected static final int lbl_UPDATE_SPP_PRICE_BASED_ON_AMT = 20;
    protected static final int lbl_CHECK_WITH_MIN_SUBSCR = 21;
    protected static final int lbl_VALIDATE_SHARE_PURCHASE = 39;
    protected static final int lbl_CHECK_MULTIPLE_OPT_ELEC_AMT = 41;
    protected static final int lbl_UPD_BASED_ON_OPTION = 44;
    protected static final int lbl_CHECK_WITH_INCR_SUBSCR = 47;
    protected static final int lbl_UPDATE_SPP_PRICE_BASED_ON_QTY = 49;
    protected static final int lbl_UPDATE_BASED_ON_OPT_ELECT_AMT = 69;
    protected static final int lbl_UPDATE_REFUND_AMT = 81;
    protected static final int lbl_VALIDATE_SUBS_CAP = 86;
    protected static final int lbl_SHARE_PURCHASE_PROCESSING = 97;
    protected static final int lbl_VALIDATE_BASED_ON_OPT_STATUS = 101;

    /**
     * Share-purchase entitlement handling. It copies diary prices into each option, validates each
     * option's elected amount, then validates and derives the final subscription amount, quantity
     * and refund. Any sub-step result other than -1 ends this routine at once and is handed back
     * unchanged. -1 means carry on.
     */
    protected int lbl_SHARE_PURCHASE_PROCESSING() {
        _l(4930);
        set(_SP_CNT, "");
        _l(4931);
        set(_SP_AF, "");
        _l(4932);
        set(_SP_OPT_COUNT, "");
        _l(4933);
        set(_OPT_ELECT_CNT, "");
        _l(4934);
        // The option count is the number of value-mark separated option descriptions. For example,
        // three descriptions give 3, and an empty field gives 0, so the loop below never runs.
        component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_SP_OPT_COUNT, DCOUNT(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM)));
        _l(4935);
        // FOR loop over every entitlement option
        jVar optionIndex = jVarFactory.get(1);
        // The loop runs once per option, with the position from 1 up to the option count.
        while (_TestFor_(optionIndex, _SP_OPT_COUNT, 1L)) {
            set(_SP_CNT, optionIndex);
            _isContinue_ = false;
            _l(4937);
            // This always runs, whatever the elected amount. It takes the whole price field,
            // overwrites only this option's value with the diary's new price at the same position,
            // and writes it back so the other options keep their prices.
            component_EB_SystemTables_19_cl priceTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, priceTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)));
            _l(4938);
            getSC_SccEventCapture();
            Object[] newPricePath = new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaNewPrice };
            set(_tmp, Integer.valueOf(1), _SP_CNT, Integer.valueOf(0),
                    get(aGet(_R_DIARY, newPricePath), Integer.valueOf(1), _SP_CNT, 0));
            _l(4939);
            component_EB_SystemTables_19_cl newPriceTables = getEB_SystemTables();
            getSC_SccEntitlements();
            newPriceTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice, _tmp);
            // Field and value position are set so the checks below work on this option's elected
            // amount.
            _l(4941);
            getSC_SccEntitlements();
            set(_SP_AF, component_SC_SccEntitlements_22_cl._Entitlement_EntOptElectAmt);
            _l(4942);
            getEB_SystemTables().setAf(_SP_AF);
            _l(4943);
            getEB_SystemTables().setAv(_SP_CNT);
            _l(4944);
            // An empty elected amount skips all checks for this option. So does "0", because it
            // tests false.
            if (boolVal(get(getEB_SystemTables().getRNew(_SP_AF), Integer.valueOf(1), _SP_CNT, 0))) {
                _l(4945, 180);
                _Sys_PostGlobus = lbl_VALIDATE_SHARE_PURCHASE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(4946, 180);
                _Sys_PostGlobus = lbl_CHECK_MULTIPLE_OPT_ELEC_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(4947);
                // The minimum, maximum and increment checks run only when the multiple-amount
                // check leaves this flag set, and in that order.
                if (boolVal(_OPT_ELEC_AMT_CHECK)) {
                    _l(4948, 180);
                    _Sys_PostGlobus = lbl_CHECK_WITH_MIN_SUBSCR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(4949, 180);
                    _Sys_PostGlobus = lbl_CHECK_WITH_MAX_SUBSCR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(4950, 180);
                    _Sys_PostGlobus = lbl_CHECK_WITH_INCR_SUBSCR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(4951);
            }
            // The next index is derived from the shared counter, not from the loop variable. A
            // routine called above that moves the counter therefore changes which option comes
            // next.
            _l(4952);
            _l(4953);
            set(optionIndex, _SP_CNT);
            set(optionIndex, _inc2(_SP_CNT, 1L));
        }
        // These flags are reset so later loops in this object start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4955);
        getSC_SccEntitlements();
        set(_SP_AF, component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt);
        // The final amount, quantity and refund fields are single-valued here, so the position is
        // fixed at 1.
        _l(4956);
        set(_SP_CNT, 1L);
        _l(4957);
        getEB_SystemTables().setAf(_SP_AF);
        _l(4958);
        // The final amount gets the share-purchase, elected-amount and status checks, but only
        // when it holds a value.
        if (boolVal(getEB_SystemTables().getRNew(_SP_AF))) {
            _l(4959, 180);
            _Sys_PostGlobus = lbl_VALIDATE_SHARE_PURCHASE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4960, 180);
            _Sys_PostGlobus = lbl_VALIDATION_WITH_OPT_ELECT_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4961, 180);
            _Sys_PostGlobus = lbl_VALIDATE_BASED_ON_OPT_STATUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(4962);
        _l(4964);
        getSC_SccEntitlements();
        set(_SP_AF, component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty);
        _l(4965);
        getEB_SystemTables().setAf(_SP_AF);
        _l(4966);
        // The final quantity gets no elected-amount check, unlike the amount and the refund.
        if (boolVal(getEB_SystemTables().getRNew(_SP_AF))) {
            _l(4967, 180);
            _Sys_PostGlobus = lbl_VALIDATE_SHARE_PURCHASE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4968, 180);
            _Sys_PostGlobus = lbl_VALIDATE_BASED_ON_OPT_STATUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(4969);
        _l(4971);
        getSC_SccEntitlements();
        set(_SP_AF, component_SC_SccEntitlements_22_cl._Entitlement_EntRefundAmt);
        _l(4972);
        getEB_SystemTables().setAf(_SP_AF);
        _l(4973);
        if (boolVal(getEB_SystemTables().getRNew(_SP_AF))) {
            _l(4974, 180);
            _Sys_PostGlobus = lbl_VALIDATE_SHARE_PURCHASE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4975, 180);
            _Sys_PostGlobus = lbl_VALIDATION_WITH_OPT_ELECT_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4976, 180);
            _Sys_PostGlobus = lbl_VALIDATE_BASED_ON_OPT_STATUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(4977);
        _l(4979);
        // Derivation runs only when the flag is set and no error text is pending from the checks
        // above.
        if (boolVal(op_and(_SPP_FLAG, NOT(getEB_SystemTables().getEtext())))) {
            _l(4980);
            component_EB_SystemTables_19_cl oldStatusTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_OPT_STATUS,
                    op_equal(oldStatusTables.getROld(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                    "PAID"));
            // This holds 1 only when the status before this input was "PAID". Every branch below
            // depends on it.
            _l(4983);
            component_EB_SystemTables_19_cl emptyQtyTables = getEB_SystemTables();
            getSC_SccEntitlements();
            long paidWithoutQty = op_and(_OPT_STATUS,
                    op_equal(emptyQtyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty)),
                    ""));
            component_EB_SystemTables_19_cl emptyAmtTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // A paid entitlement with neither final amount nor quantity is rejected. The error is
            // attached to the final amount field.
            if (boolVal(op_and(paidWithoutQty,
                    op_equal(emptyAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt)),
                    "")))) {
                _l(4984);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getSC_SccEntitlements();
                errorTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt);
                _l(4985);
                getEB_SystemTables().setEtext("SC-EITHER.SUBS.AMT.OR.QTY");
                _l(4986);
                getEB_ErrorProcessing().StoreEndError();
                _l(4987, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(4988);
            _l(4991);
            component_EB_SystemTables_19_cl filledQtyTables = getEB_SystemTables();
            getSC_SccEntitlements();
            long paidWithQty = op_and(_OPT_STATUS,
                    op_ne(filledQtyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty)),
                    ""));
            component_EB_SystemTables_19_cl filledAmtTables = getEB_SystemTables();
            getSC_SccEntitlements();
            long paidWithQtyAndAmt = op_and(paidWithQty,
                    op_ne(filledAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt)),
                    ""));
            component_EB_SystemTables_19_cl newStatusTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // A paid entitlement with both final amount and quantity is rejected unless the new
            // status is "COMPLETED".
            if (boolVal(op_and(paidWithQtyAndAmt,
                    op_ne(newStatusTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                    "COMPLETED")))) {
                _l(4992);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getSC_SccEntitlements();
                errorTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt);
                _l(4993);
                getEB_SystemTables().setEtext("SC-INP.EITHER.SUBS.AMT.OR.QTY");
                _l(4994);
                getEB_ErrorProcessing().StoreEndError();
                _l(4995, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(4996);
            _l(4998);
            component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_SUBS_ENT_CCY,
                    currencyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
            _l(5001);
            // This is the total of all options' elected amounts. For example, 100 and 250 give
            // 350.
            component_EB_SystemTables_19_cl electAmtTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_OPT_ELECT_AMT,
                    SUM(electAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptElectAmt))));
            _l(5004);
            // With this flag set, the total is formatted for the entitlement currency before it is
            // looked up.
            if (boolVal(_QUAL_HOLD_CHK)) {
                _l(5005);
                component_EB_Foundation_18_cl foundation = getEB_Foundation();
                component_EB_SystemTables_19_cl formatTables = getEB_SystemTables();
                getSC_SccEntitlements();
                foundation.ScFormatCcyAmt(formatTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency),
                        _OPT_ELECT_AMT);
            }
            _l(5006);
            _l(5008);
            component_EB_SystemTables_19_cl locateTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // The total can match a single option's amount only when the other options add to
            // zero. That makes the found position the one option carrying the whole election. Case
            // 1 clears the position.
            switch (LOCATE(_OPT_ELECT_AMT,
                    locateTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptElectAmt)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ELECT_POS, 2)) {
                case 1:
                    _l(5009);
                    set(_ELECT_POS, "");
                    break;
                default:
                    break;
            }
            _l(5010);
            _l(5011);
            set(_SP_CNT, _ELECT_POS);
            // The counter now holds the located position, which may be empty, for the option-based
            // update.
            _l(5013, 180);
            _Sys_PostGlobus = lbl_UPD_BASED_ON_OPTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5015);
            component_EB_SystemTables_19_cl qtyTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // Quantity-driven path. The price is set from the quantity before the final figures
            // are calculated, and the calculated nominal becomes the final amount. A quantity of
            // "0" tests false and does not enter here.
            if (boolVal(op_and(qtyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty)),
                    _OPT_STATUS))) {
                _l(5016);
                _l(5018, 180);
                _Sys_PostGlobus = lbl_UPDATE_SPP_PRICE_BASED_ON_QTY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5020, 180);
                _Sys_PostGlobus = lbl_CALC_FINAL_SUB_AMT_AND_QTY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5021);
                component_EB_SystemTables_19_cl amtUpdateTables = getEB_SystemTables();
                getSC_SccEntitlements();
                amtUpdateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt,
                        _SP_NOMINAL);
                _l(5022, 180);
                _Sys_PostGlobus = lbl_UPDATE_REFUND_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                getSC_SccEntitlements();
                // Amount-driven path. This is the reverse order: the calculation first fills the
                // quantity, and pricing by amount follows.
                if (boolVal(op_and(amtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt)),
                        _OPT_STATUS))) {
                    _l(5024);
                    _l(5025, 180);
                    _Sys_PostGlobus = lbl_CALC_FINAL_SUB_AMT_AND_QTY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(5026);
                    component_EB_SystemTables_19_cl qtyUpdateTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    qtyUpdateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty,
                            _SUBSCR_QTY);
                    _l(5027, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SPP_PRICE_BASED_ON_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(5028, 180);
                    _Sys_PostGlobus = lbl_UPDATE_REFUND_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    component_EB_SystemTables_19_cl zeroAmtTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    long amtIsZero = op_equal(zeroAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt)),
                            "0");
                    component_EB_SystemTables_19_cl zeroQtyTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    // An explicit "0" in either final field, on a paid entitlement, forces the
                    // other field to "0" as well.
                    if (boolVal(op_and(op_or(amtIsZero,
                            op_equal(zeroQtyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty)),
                            "0")), _OPT_STATUS))) {
                        _l(5030);
                        _l(5031);
                        component_EB_SystemTables_19_cl zeroCheckTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        // The amount is tested first, so when both are "0" the quantity is the one
                        // rewritten, which leaves it "0".
                        if (boolVal(op_equal(zeroCheckTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt)),
                                "0"))) {
                            _l(5033);
                            component_EB_SystemTables_19_cl zeroUpdateTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            zeroUpdateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty,
                                    "0");
                        } else {
                            _l(5034);
                            _l(5036);
                            component_EB_SystemTables_19_cl zeroUpdateTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            zeroUpdateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt,
                                    "0");
                        }
                        _l(5037);
                        _l(5038, 180);
                        _Sys_PostGlobus = lbl_UPDATE_REFUND_AMT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        // This is reached when the entitlement is not paid, or when it is paid but
                        // both final fields are empty. The elected amounts then drive the update,
                        // and this step does not check the paid status.
                        component_EB_SystemTables_19_cl optElectTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        if (boolVal(optElectTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptElectAmt)))) {
                            _l(5040);
                            _l(5041, 180);
                            _Sys_PostGlobus = lbl_UPDATE_BASED_ON_OPT_ELECT_AMT();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            _l(5043);
                        }
                    }
                }
            }
            _l(5045);
            _l(5047, 180);
            // The subscription cap is checked after every path, including the one where nothing
            // was updated.
            _Sys_PostGlobus = lbl_VALIDATE_SUBS_CAP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5050);
            // The diary array is flattened into one record before it is handed to add-on security
            // processing.
            MATBUILD(_DIARY_RECORD, _R_DIARY, null, null, null);
            _l(5051);
            set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
            _l(5052);
            getSC_SccEntitlements().ProcessAddOnSecurity(_R_DIARY_TYPE, _DIARY_RECORD, "", "");
        }
        _l(5053);
        _l(5056, 257);
        // A normal finish always returns -1, so callers carry on with their next step.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
