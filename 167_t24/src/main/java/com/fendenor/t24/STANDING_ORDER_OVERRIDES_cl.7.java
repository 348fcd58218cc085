package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class STANDING_ORDER_OVERRIDES_cl. This part holds the checks on
// beneficiary BIC and IBAN fields, the standing order process and the payment product and nature.
// Members used here, declared in other parts:
//   protected int lbl_GET_BIC_FROM_DE_ADD()
//   private component_PI_Config_14_cl getPI_Config()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_ST_Payments_16_cl getST_Payments()
//   private component_ST_Config_14_cl getST_Config()
//   private component_AC_StandingOrders_21_cl getAC_StandingOrders()
//   private component_EB_API_9_cl getEB_API()
public class STANDING_ORDER_OVERRIDES_cl extends jRunTime {

    public jVar _BIC_REC_ID;
    public jVar _IN_DETAILS;
    public jVar _DE_CUST_ID;
    public jVar _STANDING_ORD_ID;
    public jVar _STO_PROCESS;
    public jVar _AC_TRANSFER;
    public jVar _STO_ER;
    public jVar _NON_AC_TRANSFER;
    public jVar _POS;
    public jVar _POP_ERR;
    public jVar _PO_PRODUCT;
    public jVar _CHK_ID;
    public jVar _ER;
    public jVar _R_CR_ACCT_REC;
    public jVar _READ_ERROR;
    public jVar _CREDIT_ACC_NO;
    public jVar _CURR_NO;
    public jVar _R_DE_BIC;
    public jVar _BENEFICIARY_ID;
    public jVar _R_BENE;
    public jVar _IN_PRD;
    public jVar _CUS_BIC_ADDR;
    public jVar _STANDING_ORD_REC;
    public jVar _Y_READ_ERROR;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _R_PO_PRODUCT;
    public jVar _ID_NEW_VAL;

    // Labels
    protected static final int lbl_VALIDATE_IBAN_BIC = 2;
    protected static final int lbl_VALIDATE_IBAN_REL_FIELDS = 5;
    protected static final int lbl_CHECK_STO_PROCESS = 9;
    protected static final int lbl_READ_PO_PRODUCT = 10;
    protected static final int lbl_SET_PYMT_NATURE = 11;
    protected static final int lbl_INITIALISE = 19;
    protected static final int lbl_GET_BIC_FROM_DE_ADD = 24;

    protected int lbl_VALIDATE_IBAN_REL_FIELDS() {
        _l(595);
        // Set before the early return, so Af points at the beneficiary BIC field on every path.
        getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen);
        _l(596);
        // Without a beneficiary IBAN nothing is checked, since every rule below compares against
        // it.
        if (boolVal(NOT(getEB_SystemTables().getRNew(
            Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen))))) {
            _l(597, 257);
            // Returning -1 means carry on in the caller. Any other value from a called label is
            // passed straight up, as the checks after each call do.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(598);
        _l(600);
        // A Y in the first character means the standing order ID itself starts with the credit
        // account, so ID 12345.1 gives 12345. Otherwise the counterparty account field is used.
        if (boolVal(op_equal(
            fGet(getEB_SystemTables().getRNew(
                Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)),
                Integer.valueOf(1),
                Integer.valueOf(1)), "Y"))) {
            _l(601);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(602);
            set(_CREDIT_ACC_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1), Integer.valueOf(1)));
        } else {
            _l(603);
            _l(604);
            set(_CREDIT_ACC_NO, getEB_SystemTables().getRNew(
                Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
        }
        _l(605);
        _l(611);
        getEB_SystemTables().setText("");
        _l(612);
        if (boolVal(op_or(
            op_or(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen),
                getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName))),
            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
            _l(613);
            if (boolVal(op_and(
                op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen),
                    getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName))),
                getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
                _l(614);
                _l(615, 180);
                _Sys_PostGlobus = lbl_VALIDATE_IBAN_BIC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_and(
                getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName),
                getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
                _l(617);
                _l(618);
                getEB_SystemTables().setText("FT-BIC.BEN.CODE.MISSING");
                _l(619);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            } else if (boolVal(getEB_SystemTables().getRNew(
                Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)))) {
                _l(621);
                _l(622, 180);
                _Sys_PostGlobus = lbl_VALIDATE_IBAN_BIC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(getEB_SystemTables().getRNew(
                Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)))) {
                _l(624);
                _l(625);
                getEB_SystemTables().setText("FT-BIC.BEN.CODE.MISSING.NAME.GIVEN");
                _l(626);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            } else if (boolVal(getEB_SystemTables().getRNew(
                Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)))) {
                _l(628);
                _l(629);
                getEB_SystemTables().setText("FT-BIC.BEN.CODE.MISSING.CTRY.GIVEN");
                _l(630);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            }
            _l(631);
        } else {
            _l(632);
            _l(633);
            // None of BIC, name or city was given. The override is stored, and the code still goes
            // on to the fallback country check below.
            getEB_SystemTables().setText("FT-BIC.BEN.DETAILS.NOT.GIVEN");
            _l(634);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(635);
        // Set cross validation details

        // Exceptional overriding scenario
        // if BIC details not found in STO bank and/or receiver Bank field in STO
        // transaction, get Branch BIC details for credit customer/credit account.

        _l(639);
        // Only when BIC, account-with bank and receiver bank are all empty is the country taken
        // from the credit account's customer instead. The override for the missing BIC has already
        // been stored by this point.
        if (boolVal(op_and(
            op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)),
                ""),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                    "")),
            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), "")))) {
            _l(641);
            set(_CUS_BIC_ADDR, "");
            _l(642);
            set(_R_CR_ACCT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACC_NO, _READ_ERROR));
            _l(644);
            // Only an account whose limit reference reads NOSTRO gives a customer for the lookup.
            // For any other account the country check below is skipped.
            if (boolVal(op_equal(get(_R_CR_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
                _l(645);
                set(_DE_CUST_ID, get(_R_CR_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
                _l(646, 180);
                _Sys_PostGlobus = lbl_GET_BIC_FROM_DE_ADD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(647);
            _l(649);
            if (boolVal(_CUS_BIC_ADDR)) {
                // Country code from characters 5-6 of the BIC, or the first two when that part is numeric
                _l(651);
                set(_CHK_ID, "");
                _l(652);
                set(_CHK_ID, fGet(_CUS_BIC_ADDR, Integer.valueOf(5), Integer.valueOf(2)));
                _l(653);
                // A digit at position 5 means the country is not there, so the first two
                // characters are used instead. For ABCDGB2L, positions 5-6 give GB.
                if (boolVal(NUM(get(_CHK_ID, 1L, 1, 0)))) {
                    _l(654);
                    set(_CHK_ID, fGet(_CUS_BIC_ADDR, Integer.valueOf(1), Integer.valueOf(2)));
                }
                _l(655);
                _l(659);
                // The IBAN's first two characters hold its country, so an IBAN starting GB against
                // a BIC country of FR stores an override.
                if (boolVal(op_ne(_CHK_ID, fGet(getEB_SystemTables().getRNew(
                    Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen)),
                    Integer.valueOf(1),
                    Integer.valueOf(2))))) {
                    _l(660);
                    getEB_SystemTables().setText("FT-IBAN.AND.CR.CUS.CNTRY.DIFFER");
                    _l(661);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                }
                _l(662);
            }
            _l(663);
        }
        _l(664);

        _l(665, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_IBAN_BIC() {
        _l(675);
        set(_BIC_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
        _l(676);
        set(_ER, "");
        _l(677);
        set(_IN_DETAILS, "");
        // The BIC goes into the request at position StBicRecordId. The outputs are cleared before
        // the call so a value from an earlier call is not read as a result.
        _l(678);
        set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0), Integer.valueOf(0),
            _BIC_REC_ID);
        _l(679);
        set(_R_DE_BIC, "");
        _l(680);
        set(_ER, "");
        _l(681);
        set(_RESERVED1, "");
        _l(682);
        set(_RESERVED2, "");
        _l(683);
        getST_Config().GetBicDetails(_IN_DETAILS, _R_DE_BIC, _ER, _RESERVED1, _RESERVED2);
        _l(685);
        // An empty result means no BIC record was found. That only stores an override, and the
        // checks below still run.
        if (boolVal(_R_DE_BIC)) {
            // Country code from characters 5-6 of the BIC, or the first two when that part is numeric
            _l(687);
            set(_CHK_ID, "");
            _l(688);
            set(_CHK_ID, fGet(_BIC_REC_ID, Integer.valueOf(5), Integer.valueOf(2)));
            _l(689);
            if (boolVal(NUM(get(_CHK_ID, 1L, 1, 0)))) {
                _l(690);
                set(_CHK_ID, fGet(_BIC_REC_ID, Integer.valueOf(1), Integer.valueOf(2)));
            }
            _l(691);
        } else {
            _l(693);
            _l(694);
            getEB_SystemTables().setText("FT-DE.BIC.REC.MISSING");
            _l(695);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(696);

        // Check BIC details are input together
        _l(699);
        // Stored whenever name or city is blank, including on the path where only the BIC was
        // given.
        if (boolVal(op_or(
            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)),
                ""),
            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)),
                "")))) {
            _l(700);
            getEB_SystemTables().setText("FT-BIC.BEN.NAME.AND.CRTY.MISSING");
            _l(701);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(702);

        // Country codes comparison

        _l(706);
        if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen)),
            Integer.valueOf(1),
            Integer.valueOf(2)), _CHK_ID))) {
            // Override maybe generated
            _l(707);
            getEB_SystemTables().setText("FT-IBAN.AND.DE.BIC.CNTRY.DIFFER");
            _l(708);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(709);

        _l(711, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(715);
        set(_CURR_NO, 0L);
        _l(716);
        getEB_SystemTables().setText("");
        _l(717);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(718);
        set(_POS, "");
        _l(719);
        set(_IN_PRD, "");
        _l(720);
        getEB_API().ProductIsInSystem("IN", _IN_PRD);
        _l(721, 180);
        _Sys_PostGlobus = lbl_CHECK_STO_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(722, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_STO_PROCESS() {
        _l(728);
        set(_STANDING_ORD_ID, getEB_SystemTables().getIdNew());
        _l(729);
        set(_STO_ER, "");
        _l(730);
        set(_STO_PROCESS, "");
        _l(731);
        set(_AC_TRANSFER, "");
        _l(732);
        set(_NON_AC_TRANSFER, "");
        _l(735);
        set(_STANDING_ORD_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(737);
        // The process is decided from the ID and the full record being input. Only PO needs a
        // payment product read.
        getAC_StandingOrders().AcDetermineStoProcess(_STANDING_ORD_ID, _STANDING_ORD_REC, "", _STO_PROCESS, _STO_ER, "");

        _l(739);
        if (boolVal(op_equal(_STO_PROCESS, "PO"))) {
            _l(740, 180);
            _Sys_PostGlobus = lbl_READ_PO_PRODUCT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(741);
        // Runs for every process, not only PO. The flags come from _R_PO_PRODUCT, which in this
        // part only lbl_READ_PO_PRODUCT assigns.
        _l(743, 180);
        _Sys_PostGlobus = lbl_SET_PYMT_NATURE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(744, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_PO_PRODUCT() {
        _l(751);
        set(_PO_PRODUCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoPrdName)));
        _l(752);
        // An empty product name on the order falls back to the beneficiary's preferred product. If
        // that is empty too, the read below runs with an empty key.
        if (boolVal(op_equal(_PO_PRODUCT, ""))) {
            // Fall back to the beneficiary's preferred payment product
            _l(753);
            set(_BENEFICIARY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId)));
            _l(754);
            set(_R_BENE, getST_Payments().Beneficiary_Read(_BENEFICIARY_ID, _Y_READ_ERROR));
            _l(755);
            if (boolVal(op_ne(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenPrefPymtProduct, 0, 0), ""))) {
                _l(756);
                set(_PO_PRODUCT, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenPrefPymtProduct, 0, 0));
            }
            _l(757);
        }
        _l(758);
        _l(759);
        set(_R_PO_PRODUCT, "");
        _l(760);
        set(_POP_ERR, "");
        _l(761);
        set(_R_PO_PRODUCT, getPI_Config().PaymentOrderProduct_Read(_PO_PRODUCT, _POP_ERR));
        _l(763, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SET_PYMT_NATURE() {
        _l(771);
        set(_AC_TRANSFER, "");
        _l(772);
        set(_NON_AC_TRANSFER, "");
        _l(777);
        // Pay-through-beneficiary holding anything but YES, for example NO, marks an account
        // transfer. YES marks a non-account transfer, and an empty value sets neither, so at most
        // one flag is 1.
        if (boolVal(op_and(
            get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
            op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES"))))
        {
            _l(778);
            set(_AC_TRANSFER, 1L);
        }
        _l(779);
        _l(781);
        if (boolVal(op_equal(get(_R_PO_PRODUCT,
            getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES"))) {
            _l(782);
            set(_NON_AC_TRANSFER, 1L);
        }
        _l(783);
        _l(785, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
