package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as one routine of a larger program. All working values are public instance fields, so they
 * carry over from one call to the next and from one labelled routine to another. A labelled
 * routine returns -1 to let its caller go on. A return of -3 means a called subroutine stopped the
 * run. Any other value is passed back up unchanged.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CUST_ID;
    public jVar _SW_FEE_CODE;
    public jVar _LCCY_GROSS_CREDITED;
    public jVar _AF_ERR;
    public jVar _F_ACCOUNT;
    public jVar _R_FGRC;
    public jVar _CheqType;
    public jVar _CreditCustomer;
    public jVar _FT_INWARD_TYPE;
    public jVar _ACCY_GROSS_DEBITED;
    public jVar _ACCY_AMOUNT_CREDITED;
    public jVar _BCCY_AMOUNT_CREDITED;
    public jVar _CLEAR_CCY;
    public jVar _ACCY_AMOUNT_CHARGED;
    public jVar _R_DEBIT_ACCT;
    public jVar _CreditAmt;
    public jVar _R_CUSTOMER;
    public jVar _ACCT_ID;
    public jVar _PROFIT_CENTRE_DEPT;
    public jVar _CreditAcctNo;
    public jVar _CustRate;
    public jVar _BCCY_GROSS_CREDITED;
    public jVar _DEBIT_ACCT_NO;
    public jVar _LCCY_GROSS_DEBITED;
    public jVar _BASE_CCY;
    public jVar _DebitAcctNo;
    public jVar _CredTheirRef;
    public jVar _TaxAmt;
    public jVar _R_NEW;
    public jVar _BASE_AMT;
    public jVar _ProDate;
    public jVar _AmtDebited;
    public jVar _F_FUNDS_TRANSFER_d_NAU;
    public jVar _CredValDate;
    public jVar _DEBIT_THEIR_REF;
    public jVar _F_CUSTOMER;
    public jVar _ACCT_OFF;
    public jVar _ComCode;
    public jVar _PAYMENT_DETAILS;
    public jVar _ChargeAcctNo;
    public jVar _R_TAX_DETAIL;
    public jVar _CheqNo;
    public jVar _LCCY_AMOUNT_CHARGED;
    public jVar _CHEQUE_TYPE;
    public jVar _PROFIT_CENTRE_CUST;
    public jVar _SW_FTTC_NEEDED;
    public jVar _ChargeType;
    public long _IVQ;
    public jVar _CREDIT_THEIR_REF;
    public jVar _CUSTOMER_SIGN;
    public jVar _ChargeFor;
    public jVar _ER;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _DebitAmt;
    public jVar _CntreCust;
    public jVar _DebitTheirRef;
    public jVar _DebitValDate;
    public jVar _ACCY_AMOUNT_DEBITED;
    public jVar _R_CHG_DETAIL;
    public jVar _BCCY_GROSS_DEBITED;
    public jVar _PrfDep;
    public jVar _LCCY;
    public jVar _BCCY_AMOUNT_CHARGED;
    public jVar _ACCY_GROSS_CREDITED;
    public jVar _CREDIT_ACCT_NO;
    public jVar _ChargeAmt;
    public jVar _FN_FUNDS_TRANSFER_d_NAU;
    public jVar _CommFor;
    public jVar _TaxType;
    public jVar _CommType;
    public jVar _R_ACCOUNT;
    public jVar _N_ACCT_MODEL;
    public jVar _CREDIT_VALUE_DATE;
    public jVar _CHEQUE_NUMBER;
    public jVar _DebitCust;
    public jVar _CreditCurrency;
    public jVar _AmountCredited;
    public jVar _DebitCurr;
    public jVar _LEN_ACCT_NO_DEC;
    public jVar _ACCOUNT_FILE;
    public jVar _PayDet;
    public jVar _LCCY_AMOUNT_CREDITED;
    public jVar _DEBIT_VALUE_DATE;
    public jVar _LCCY_AMOUNT_DEBITED;
    public jVar _FN_CUSTOMER;
    public jVar _INT_ACCT_STRUCT;
    public jVar _R_CUCH;
    public jVar _PROCESSING_DATE;
    public jVar _TranType;
    public jVar _R_COM_DETAIL;
    public jVar _CommAmt;
    public jVar _R_FTTC;
    public jVar _AmountCharged;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _ChargeCode;
    public jVar _R_CREDIT_ACCT;
    public jVar _ACCT_CCY;
    public jVar _E;
    public jVar _BCCY_AMOUNT_DEBITED;
    public jVar _YR_FTTC_ID;
    protected static final int lbl_CALC_CHARGE_ACCOUNT = 9;
    protected static final int lbl_CALC_EXCHANGE_RATE = 11;
    protected static final int lbl_CHECK_FTTC_NEEDED = 15;
    protected static final int lbl_CALC_EXCHRATE = 16;
    protected static final int lbl_READ_FT_TXN_TYPE_CONDITION_FILE = 25;
    protected static final int lbl_CALCULATE_CHARGES = 31;

    /*
     * Checks the credit and debit accounts of R_NEW and works out the
     * commission, charge and tax amounts together with the credited, debited
     * and charged totals.
     */
    protected int lbl_CALCULATE_CHARGES() {
        // The result fields are reset on every call, because as instance fields they would
        // otherwise keep the previous call's values.
        _l(544);
        set(_ACCY_AMOUNT_CREDITED, "");
        _l(545);
        set(_LCCY_AMOUNT_CREDITED, "");
        _l(546);
        set(_ACCY_AMOUNT_DEBITED, "");
        _l(547);
        set(_LCCY_AMOUNT_DEBITED, "");
        _l(552);
        set(_CUST_ID, "");
        _l(553);
        set(_ACCT_ID, "");
        _l(554);
        set(_ACCT_CCY, "");
        _l(555);
        set(_BASE_AMT, 0L);
        _l(556);
        set(_BASE_CCY, _CLEAR_CCY);
        _l(558);
        set(_R_COM_DETAIL, "");
        _l(559);
        set(_R_CHG_DETAIL, "");
        _l(560);
        set(_R_TAX_DETAIL, "");
        _l(561);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(562);
        set(_F_CUSTOMER, "");
        _l(563);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        }
        // A state of -3 after the call is returned as -3 at once, and nothing after the call runs.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(564);
        set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
        _l(565);
        set(_F_FUNDS_TRANSFER_d_NAU, "");
        _l(566);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Any return other than -1 from the check is passed straight back to the caller.
        _l(568, 180);
        _Sys_PostGlobus = lbl_CHECK_FTTC_NEEDED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(569);
        // Everything below runs only when the FTTC switch equals 1. In any other case the routine
        // only opens the two files and returns.
        if (boolVal(op_equal(_SW_FTTC_NEEDED, 1L))) {
            _l(570);
            // An empty transaction type ends the routine quietly, with no error set.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _TranType }), ""))) {
                _l(571, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(572);
            _l(573);
            // _R_FTTC acts as a cache. The condition file is read only when no record is held yet.
            if (boolVal(op_equal(_R_FTTC, ""))) {
                _l(574);
                set(_YR_FTTC_ID, aGet(_R_NEW, new Object[] { _TranType }));
                _l(575, 180);
                _Sys_PostGlobus = lbl_READ_FT_TXN_TYPE_CONDITION_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(576);
                // A failed read of the condition record stops processing with an error.
                if (boolVal(_ER)) {
                    _l(577);
                    set(_E, "EB-SEPA.UNSUITABLE.FTTC");
                    _l(578);
                    getEP_Framework().SepaTranslateError(_E, "");
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(579);
            }
            _l(580);
            _l(581);
            _l(584);
            set(_CREDIT_ACCT_NO, aGet(_R_NEW, new Object[] { _CreditAcctNo }));
            _l(586);
            // The account record is read only when no cached copy exists and a customer sign is
            // set. A record kept from an earlier pass is reused as it stands.
            if (boolVal(op_and(op_equal(_R_CREDIT_ACCT, ""), _CUSTOMER_SIGN))) {
                _l(587);
                set(_AF_ERR, _CreditAcctNo);
                _l(588);
                set(_ACCT_ID, _CREDIT_ACCT_NO);
                _l(589, 180);
                _Sys_PostGlobus = lbl_READ_ACCOUNT_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(590);
                if (boolVal(_ER)) {
                    _l(592);
                    set(_LEN_ACCT_NO_DEC, LEN(_CREDIT_ACCT_NO) - 3L);
                    _l(593);
                    set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
                    _l(595);
                    // A number that fails the pattern is treated as a missing account.
                    if (!boolVal(op_match(_CREDIT_ACCT_NO, _INT_ACCT_STRUCT))) {
                        _l(608);
                        _l(609);
                        set(_E, "EB-SEPA.MISSING.CREDIT.ACCT");
                        _l(610);
                        getEP_Framework().SepaTranslateError(_E, "");
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    // Builds the model account id from the local currency, characters 4 to 8 of
                    // the number and "0001". Example: "EUR123450001" gives LCCY + "12345" +
                    // "0001". The record found under that id is then used as a template.
                    _l(598);
                    set(_N_ACCT_MODEL, op_cat(_LCCY, fGet(_CREDIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5)))
                            .concat("0001"));
                    _l(599);
                    set(_R_ACCOUNT, "");
                    set(_ER, "");
                    _l(600);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(
                                new Object[] { _ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[] { _ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(601);
                    if (boolVal(_ER)) {
                        _l(602);
                        set(_E, "EB-SEPA.NO.CREDIT.ACCT.MODEL");
                        _l(603);
                        getEP_Framework().SepaTranslateError(_E, "");
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(604);
                    // Overwrites the template with data from the account number itself. Field 11
                    // gets characters 9 to 12 as a number, so "0001" becomes 1. Field 8, the
                    // currency compared below, gets characters 1 to 3. The model's own values in
                    // these two fields are discarded.
                    _l(605);
                    set(_R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(fGet(_CREDIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
                    _l(606);
                    set(_R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_CREDIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(607);
                    _l(611);
                }
                _l(612);
                _l(613);
                set(_R_CREDIT_ACCT, _R_ACCOUNT);
            }
            _l(614);
            _l(615);
            // The department is taken from the credit account only for CR and only while no
            // department is set yet.
            if (boolVal(op_and(op_equal(_CUSTOMER_SIGN, "CR"), op_equal(_PROFIT_CENTRE_DEPT, "")))) {
                set(_PROFIT_CENTRE_DEPT, get(_R_CREDIT_ACCT, 11L, 1, 0));
            }
            _l(616);
            // An empty credit currency is filled from the account. A given currency must match the
            // account's. The error message carries the given currency and the account currency,
            // split by FM and VM.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _CreditCurrency }), ""))) {
                _l(617);
                set(aGet(_R_NEW, new Object[] { _CreditCurrency }), get(_R_CREDIT_ACCT, 8L, 0, 0));
            } else {
                _l(618);
                _l(619);
                if (boolVal(op_ne(aGet(_R_NEW, new Object[] { _CreditCurrency }), get(_R_CREDIT_ACCT, 8L, 0, 0)))) {
                    _l(620);
                    set(_E, op_cat("EB-SEPA.WRONG.CREDIT.CCY", Character.valueOf(jAtVariable.FM))
                            .concat(aGet(_R_NEW, new Object[] { _CreditCurrency })).concat(jAtVariable.VM)
                            .concat(get(_R_CREDIT_ACCT, 8L, 0, 0)));
                    _l(621);
                    getEP_Framework().SepaTranslateError(_E, "");
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(622);
            }
            _l(623);
            _l(625);
            set(_DEBIT_ACCT_NO, aGet(_R_NEW, new Object[] { _DebitAcctNo }));
            _l(627);
            // Same steps as the credit side: read the account or build it from the model, then
            // cache it in _R_DEBIT_ACCT.
            if (boolVal(op_and(op_equal(_R_DEBIT_ACCT, ""), _CUSTOMER_SIGN))) {
                _l(628);
                set(_AF_ERR, _DebitAcctNo);
                _l(629);
                set(_ACCT_ID, _DEBIT_ACCT_NO);
                _l(630, 180);
                _Sys_PostGlobus = lbl_READ_ACCOUNT_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(631);
                if (boolVal(_ER)) {
                    _l(633);
                    set(_LEN_ACCT_NO_DEC, LEN(_DEBIT_ACCT_NO) - 3L);
                    _l(634);
                    set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
                    _l(636);
                    if (!boolVal(op_match(_DEBIT_ACCT_NO, _INT_ACCT_STRUCT))) {
                        _l(650);
                        _l(651);
                        set(_E, "EB-SEPA.MISSING.DEBIT.ACCT");
                        _l(652);
                        getEP_Framework().SepaTranslateError(_E, "");
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(640);
                    set(_N_ACCT_MODEL,
                            op_cat(_LCCY, fGet(_DEBIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5))).concat("0001"));
                    _l(641);
                    set(_R_ACCOUNT, "");
                    set(_ER, "");
                    _l(642);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(
                                new Object[] { _ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[] { _ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(643);
                    if (boolVal(_ER)) {
                        _l(644);
                        set(_E, "EB-SEPA.NO.DEBIT.ACCT.MODEL");
                        _l(645);
                        getEP_Framework().SepaTranslateError(_E, "");
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(646);
                    _l(647);
                    set(_R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(fGet(_DEBIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
                    _l(648);
                    set(_R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_DEBIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(649);
                    _l(653);
                }
                _l(654);
                _l(655);
                set(_R_DEBIT_ACCT, _R_ACCOUNT);
            }
            _l(656);
            _l(658);
            // The debit account supplies the department only for DB and only while none is set
            // yet.
            if (boolVal(op_and(op_equal(_CUSTOMER_SIGN, "DB"), op_equal(_PROFIT_CENTRE_DEPT, "")))) {
                set(_PROFIT_CENTRE_DEPT, get(_R_DEBIT_ACCT, 11L, 1, 0));
            }
            _l(659);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _DebitCurr }), ""))) {
                _l(660);
                set(aGet(_R_NEW, new Object[] { _DebitCurr }), get(_R_DEBIT_ACCT, 8L, 0, 0));
            } else {
                _l(661);
                _l(662);
                if (boolVal(op_ne(aGet(_R_NEW, new Object[] { _DebitCurr }), get(_R_DEBIT_ACCT, 8L, 0, 0)))) {
                    _l(663);
                    set(_E, op_cat("EB-SEPA.WRONG.DEBIT.CCY", Character.valueOf(jAtVariable.FM))
                            .concat(aGet(_R_NEW, new Object[] { _DebitCurr })).concat(jAtVariable.VM)
                            .concat(get(_R_DEBIT_ACCT, 8L, 0, 0)));
                    _l(664);
                    getEP_Framework().SepaTranslateError(_E, "");
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(665);
            }
            _l(666);
            _l(669);
            // On a CR payment the credit side is the customer side, so its account supplies the
            // account id, currency and customer. The debit side must then be in the base currency.
            // A mismatch is reported, but processing goes on without returning.
            if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                _l(670);
                _l(671);
                set(_ACCT_ID, aGet(_R_NEW, new Object[] { _CreditAcctNo }));
                _l(672);
                set(_ACCT_CCY, get(_R_CREDIT_ACCT, 8L, 0, 0));
                _l(673);
                set(_CUST_ID, get(_R_CREDIT_ACCT, 1L, 0, 0));
                _l(674);
                // _CreditCustomer is used as a field position in R_NEW. The customer is written
                // back only when that position is set.
                if (boolVal(_CreditCustomer)) {
                    set(aGet(_R_NEW, new Object[] { _CreditCustomer }), get(_R_CREDIT_ACCT, 1L, 0, 0));
                }
                _l(675);
                if (boolVal(op_ne(get(_R_DEBIT_ACCT, 8L, 0, 0), _BASE_CCY))) {
                    _l(676);
                    set(_AF_ERR, _DebitAcctNo);
                    _l(677);
                    set(_E, op_cat("EB-SEPA.BASE.DEBIT.CCY", Character.valueOf(jAtVariable.FM))
                            .concat(get(_R_DEBIT_ACCT, 8L, 0, 0)).concat(jAtVariable.VM).concat(_BASE_CCY));
                    _l(678);
                    getEP_Framework().SepaTranslateError(_E, "");
                }
                _l(679);
                _l(680);
                // The default codes for each sign start with C or D. That first letter decides
                // below which side carries the fees.
                if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ComCode }), ""))) {
                    _l(681);
                    set(aGet(_R_NEW, new Object[] { _ComCode }), "CREDIT LESS CHARGES");
                }
                _l(682);
                _l(683);
                if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ChargeCode }), ""))) {
                    _l(684);
                    set(aGet(_R_NEW, new Object[] { _ChargeCode }), "CREDIT LESS CHARGES");
                }
                _l(685);
            } else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                _l(687);
                _l(688);
                set(_ACCT_ID, aGet(_R_NEW, new Object[] { _DebitAcctNo }));
                _l(689);
                set(_ACCT_CCY, get(_R_DEBIT_ACCT, 8L, 0, 0));
                _l(690);
                set(_CUST_ID, get(_R_DEBIT_ACCT, 1L, 0, 0));
                _l(691);
                if (boolVal(_DebitCust)) {
                    set(aGet(_R_NEW, new Object[] { _DebitCust }), get(_R_DEBIT_ACCT, 1L, 0, 0));
                }
                _l(692);
                if (boolVal(op_ne(get(_R_CREDIT_ACCT, 8L, 0, 0), _BASE_CCY))) {
                    _l(693);
                    set(_AF_ERR, _CreditAcctNo);
                    _l(694);
                    set(_E, op_cat("EB-SEPA.BASE.CREDIT.CCY", Character.valueOf(jAtVariable.FM))
                            .concat(get(_R_CREDIT_ACCT, 8L, 0, 0)).concat(jAtVariable.VM).concat(_BASE_CCY));
                    _l(695);
                    getEP_Framework().SepaTranslateError(_E, "");
                }
                _l(696);
                _l(697);
                if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ComCode }), ""))) {
                    _l(698);
                    set(aGet(_R_NEW, new Object[] { _ComCode }), "DEBIT PLUS CHARGES");
                }
                _l(699);
                _l(700);
                if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ChargeCode }), ""))) {
                    _l(701);
                    set(aGet(_R_NEW, new Object[] { _ChargeCode }), "DEBIT PLUS CHARGES");
                }
                _l(702);
            } else {
                // A sign other than CR or DB leaves the customer id empty here, unless the
                // charge-account routine sets it. A non-empty _E after that routine ends the run.
                _l(703);
                _l(704, 180);
                _Sys_PostGlobus = lbl_CALC_CHARGE_ACCOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(705);
                if (boolVal(_E)) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(706);
            _l(708);
            // With no customer, codes that are already set become WAIVE. Their first letter W then
            // keeps them out of the fee code. Codes that are empty stay empty.
            if (boolVal(op_equal(_CUST_ID, ""))) {
                _l(709);
                if (boolVal(aGet(_R_NEW, new Object[] { _ChargeCode }))) {
                    set(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE");
                }
                _l(710);
                if (boolVal(aGet(_R_NEW, new Object[] { _ComCode }))) {
                    set(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE");
                }
            }
            _l(711);
            _l(713);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EP.DEF.CUST.COND" }).invoke(new Object[] { _CUST_ID });
            } else {
                EP_DEF_CUST_COND_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(715, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHANGE_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(716);
            // The base amount is taken from the side checked against the base currency: the debit
            // amount for CR and the credit amount for DB. For any other sign it is 0.
            if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                _l(717);
                _l(718);
                set(_BASE_AMT, aGet(_R_NEW, new Object[] { _DebitAmt }));
            } else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                _l(719);
                _l(720);
                set(_BASE_AMT, aGet(_R_NEW, new Object[] { _CreditAmt }));
            } else {
                _l(721);
                _l(722);
                set(_BASE_AMT, 0L);
            }
            _l(723);
            _l(725);
            // Only an empty charge account is defaulted. Field 17 of _R_CUCH comes first. If that
            // is empty and field 18 of _R_FGRC is "Y", the customer's own account is used. If
            // neither applies, the field stays empty and the fees are taken from the payment
            // below.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), ""))) {
                _l(726);
                if (boolVal(op_ne(get(_R_CUCH, 17L, 0, 0), ""))) {
                    _l(727);
                    _l(728);
                    set(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), get(_R_CUCH, 17L, 0, 0));
                } else if (boolVal(op_equal(get(_R_FGRC, 18L, 0, 0), "Y"))) {
                    _l(729);
                    _l(730);
                    set(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), _ACCT_ID);
                }
                _l(731);
            }
            _l(732);
            _l(733, 180);
            // The charge-account routine runs a second time here, after the charge account may
            // have been defaulted above. A non-empty _E stops the run.
            _Sys_PostGlobus = lbl_CALC_CHARGE_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(734);
            if (boolVal(_E)) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            // Fields 1 to 3 of each detail record are filled from R_NEW before EP.DEF.CHARGES
            // runs. Fields 2 to 6 are read back from the records afterwards.
            _l(736);
            set(_R_COM_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _ComCode }));
            _l(737);
            set(_R_COM_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _CommType }));
            _l(738);
            set(_R_COM_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _CommAmt }));
            _l(739);
            set(_R_CHG_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _ChargeCode }));
            _l(740);
            set(_R_CHG_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _ChargeType }));
            _l(741);
            set(_R_CHG_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _ChargeAmt }));
            _l(743);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EP.DEF.CHARGES" }).invoke(
                        new Object[] { _CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY });
            } else {
                EP_DEF_CHARGES_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(745);
            set(aGet(_R_NEW, new Object[] { _CommType }), get(_R_COM_DETAIL, 2L, 0, 0));
            _l(746);
            // _CommFor is a field position. When it is set, the amounts are rebuilt one value at a
            // time. A code letter on the other side of the customer sign keeps the field 3 value
            // as it is. Any other case writes the account currency followed by the field 5 value,
            // for example "EUR" and 12.50 give "EUR12.50". An empty field 3 runs no passes, so the
            // amounts stay cleared.
            if (boolVal(_CommFor)) {
                _l(747);
                set(aGet(_R_NEW, new Object[] { _CommAmt }), "");
                _l(748);
                set(aGet(_R_NEW, new Object[] { _CommFor }), "");
                _l(749);
                // The count comes from DCOUNT on field 3, so a field holding no values gives 0
                // passes. _IVQ is the shared counter for all three loops and is restarted at 1 by
                // each one.
                for (long counter = 1L; _TestFor_(counter,
                        DCOUNT(get(_R_COM_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); counter =
                                _inc2(_IVQ, 1L)) {
                    _IVQ = counter;
                    _isContinue_ = false;
                    _l(750);
                    if (boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"), op_equal(_CUSTOMER_SIGN, "DB")),
                            op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1),
                                    Integer.valueOf(1)), "D"), op_equal(_CUSTOMER_SIGN, "CR"))))) {
                        _l(751);
                        set(aGet(_R_NEW, new Object[] { _CommAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                                Integer.valueOf(0), get(_R_COM_DETAIL, Integer.valueOf(3), Long.valueOf(_IVQ), 0));
                    } else {
                        _l(752);
                        _l(753);
                        set(aGet(_R_NEW, new Object[] { _CommAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                                Integer.valueOf(0),
                                op_cat(_ACCT_CCY, get(_R_COM_DETAIL, Integer.valueOf(5), Long.valueOf(_IVQ), 0)));
                    }
                    _l(754);
                    _l(755);
                    set(aGet(_R_NEW, new Object[] { _CommFor }), Integer.valueOf(1), Long.valueOf(_IVQ),
                            Integer.valueOf(0), "");
                    _l(756);
                }
                // Loop control flags go back to their resting state, so the next loop starts
                // clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                _l(757);
                _l(758);
                set(aGet(_R_NEW, new Object[] { _CommAmt }), get(_R_COM_DETAIL, 3L, 0, 0));
            }
            _l(759);
            _l(761);
            set(aGet(_R_NEW, new Object[] { _ChargeType }), get(_R_CHG_DETAIL, 2L, 0, 0));
            _l(762);
            if (boolVal(_ChargeFor)) {
                _l(763);
                set(aGet(_R_NEW, new Object[] { _ChargeAmt }), "");
                _l(764);
                set(aGet(_R_NEW, new Object[] { _ChargeFor }), "");
                _l(765);
                for (long counter = 1L; _TestFor_(counter,
                        DCOUNT(get(_R_CHG_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); counter =
                                _inc2(_IVQ, 1L)) {
                    _IVQ = counter;
                    _isContinue_ = false;
                    _l(766);
                    if (boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"), op_equal(_CUSTOMER_SIGN, "DB")),
                            op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1),
                                    Integer.valueOf(1)), "D"), op_equal(_CUSTOMER_SIGN, "CR"))))) {
                        _l(767);
                        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                                Integer.valueOf(0), get(_R_CHG_DETAIL, Integer.valueOf(3), Long.valueOf(_IVQ), 0));
                    } else {
                        _l(768);
                        _l(769);
                        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                                Integer.valueOf(0),
                                op_cat(_ACCT_CCY, get(_R_CHG_DETAIL, Integer.valueOf(5), Long.valueOf(_IVQ), 0)));
                    }
                    _l(770);
                    _l(771);
                    set(aGet(_R_NEW, new Object[] { _ChargeFor }), Integer.valueOf(1), Long.valueOf(_IVQ),
                            Integer.valueOf(0), "");
                    _l(772);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                _l(773);
                _l(774);
                set(aGet(_R_NEW, new Object[] { _ChargeAmt }), get(_R_CHG_DETAIL, 3L, 0, 0));
            }
            _l(775);
            _l(781);
            set(_SW_FEE_CODE, "");
            // Builds a single fee code from the first letters of the two codes. Empty codes and
            // codes starting with W are skipped. If both remaining letters differ, the result is
            // B. Example: commission "CREDIT LESS CHARGES" gives C and charge "DEBIT PLUS CHARGES"
            // gives D, so the result is B. If both codes are skipped, the fee code stays empty.
            _l(782);
            if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ComCode }), ""),
                    op_ne(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "W")))) {
                set(_SW_FEE_CODE, fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)));
            }
            _l(783);
            if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), ""),
                    op_ne(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)),
                            "W")))) {
                _l(784);
                if (boolVal(op_and(op_ne(_SW_FEE_CODE, ""), op_ne(_SW_FEE_CODE,
                        fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)))))) {
                    _l(785);
                    set(_SW_FEE_CODE, "B");
                } else {
                    _l(786);
                    set(_SW_FEE_CODE, fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1),
                            Integer.valueOf(1)));
                }
            }
            _l(787);
            _l(789);
            set(aGet(_R_NEW, new Object[] { _TaxType }), get(_R_TAX_DETAIL, 2L, 0, 0));
            _l(790);
            // Tax amounts follow the combined fee code, not a code of their own. With the fee code
            // B, every value gets the account-currency prefix.
            for (long counter = 1L; _TestFor_(counter,
                    DCOUNT(get(_R_TAX_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); counter =
                            _inc2(_IVQ, 1L)) {
                _IVQ = counter;
                _isContinue_ = false;
                _l(791);
                if (boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")),
                        op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR"))))) {
                    _l(792);
                    set(aGet(_R_NEW, new Object[] { _TaxAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                            Integer.valueOf(0), get(_R_TAX_DETAIL, Integer.valueOf(3), Long.valueOf(_IVQ), 0));
                } else {
                    _l(793);
                    _l(794);
                    set(aGet(_R_NEW, new Object[] { _TaxAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                            Integer.valueOf(0),
                            op_cat(_ACCT_CCY, get(_R_TAX_DETAIL, Integer.valueOf(5), Long.valueOf(_IVQ), 0)));
                }
                _l(795);
                _l(796);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(798);
            set(aGet(_R_NEW, new Object[] { _AmountCharged }), "");
            _l(799);
            set(_ACCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
            _l(800);
            set(_ACCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
            _l(801);
            // For CR, both base amounts take the debit amount, which is in the base currency. The
            // local amounts equal the base amounts when the local and clearing currencies match.
            // Otherwise they are converted from the clearing currency to the local currency, with
            // the result read from _AMT2.
            if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                _l(802);
                _l(803);
                set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
                _l(804);
                set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
                _l(805);
                if (boolVal(op_equal(_LCCY, _CLEAR_CCY))) {
                    _l(806);
                    set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_DEBITED);
                    _l(807);
                    set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_DEBITED);
                } else {
                    _l(808);
                    _l(809);
                    if (boolVal(_LCCY_AMOUNT_DEBITED)) {
                        _l(810);
                        set(_AMT2, _LCCY_AMOUNT_DEBITED);
                    } else {
                        // The call receives _CCY1, _AMT1 and _CCY2 with _AMT2 empty. The converted
                        // amount is expected back in _AMT2.
                        _l(811);
                        _l(812);
                        set(_CCY1, _CLEAR_CCY);
                        set(_AMT1, _BCCY_AMOUNT_DEBITED);
                        set(_CCY2, _LCCY);
                        set(_AMT2, "");
                        _l(813, 180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(814);
                    _l(815);
                    set(_LCCY_AMOUNT_CREDITED, _AMT2);
                    _l(816);
                    set(_LCCY_AMOUNT_DEBITED, _AMT2);
                }
                _l(817);
            } else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                _l(818);
                _l(819);
                set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
                _l(820);
                set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
                _l(821);
                if (boolVal(op_equal(_LCCY, _CLEAR_CCY))) {
                    _l(822);
                    set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_CREDITED);
                    _l(823);
                    set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_CREDITED);
                } else {
                    _l(824);
                    _l(825);
                    if (boolVal(_LCCY_AMOUNT_CREDITED)) {
                        _l(826);
                        set(_AMT2, _LCCY_AMOUNT_CREDITED);
                    } else {
                        _l(827);
                        _l(828);
                        set(_CCY1, _CLEAR_CCY);
                        set(_AMT1, _BCCY_AMOUNT_CREDITED);
                        set(_CCY2, _LCCY);
                        set(_AMT2, "");
                        _l(829, 180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(830);
                    _l(831);
                    set(_LCCY_AMOUNT_CREDITED, _AMT2);
                    _l(832);
                    set(_LCCY_AMOUNT_DEBITED, _AMT2);
                }
                _l(833);
            } else {
                // Any other sign zeroes all base and local amounts. The account-currency amounts
                // still come from R_NEW.
                _l(834);
                _l(835);
                set(_BCCY_AMOUNT_CREDITED, 0L);
                _l(836);
                set(_LCCY_AMOUNT_CREDITED, 0L);
                _l(837);
                set(_BCCY_AMOUNT_DEBITED, 0L);
                _l(838);
                set(_LCCY_AMOUNT_DEBITED, 0L);
            }
            _l(839);
            // Gross values are taken here, before any fee is deducted below, so they stay the
            // amounts from R_NEW or the conversion.
            _l(841);
            set(_BCCY_GROSS_CREDITED, op_add(_BCCY_AMOUNT_CREDITED, 0L));
            _l(842);
            set(_ACCY_GROSS_CREDITED, op_add(_ACCY_AMOUNT_CREDITED, 0L));
            _l(843);
            set(_LCCY_GROSS_CREDITED, op_add(_LCCY_AMOUNT_CREDITED, 0L));
            _l(844);
            set(_BCCY_GROSS_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, 0L));
            _l(845);
            set(_ACCY_GROSS_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, 0L));
            _l(846);
            set(_LCCY_GROSS_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, 0L));
            _l(848);
            // Commission, charge and tax come out of the payment amounts only when R_NEW has no
            // charge account. Otherwise the credited and debited amounts stay as set above, and
            // the fees appear only in the charged totals. In every branch below, field 4 of a
            // detail record is summed into the base-currency amounts and field 6 into the local
            // ones.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), ""))) {
                _l(849);
                set(_BCCY_AMOUNT_CHARGED, 0L);
                _l(850);
                set(_ACCY_AMOUNT_CHARGED, 0L);
                _l(851);
                set(_LCCY_AMOUNT_CHARGED, 0L);
                _l(852);
                // For a CR payment, a fee code of C or B takes the tax off the credited amounts. A
                // fee code of D adds the tax to the debited amounts. Commission and charges go by
                // the first letter of their own codes, not by the fee code. Example: ACCY credited
                // 100, commission code "CREDIT LESS CHARGES", field 5 values 2 and 1.5, giving 100
                // - 3.5 = 96.5.
                if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                    _l(853);
                    _l(854);
                    if (boolVal(op_or(op_equal(_SW_FEE_CODE, "C"), op_equal(_SW_FEE_CODE, "B")))) {
                        _l(855);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                        _l(856);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
                        _l(857);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(858);
                        _l(859);
                        if (boolVal(op_equal(_SW_FEE_CODE, "D"))) {
                            _l(860);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                            _l(861);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                            _l(862);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
                        }
                        _l(863);
                    }
                    _l(864);
                    _l(865);
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"))) {
                        _l(866);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                        _l(867);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
                        _l(868);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(869);
                        _l(870);
                        if (boolVal(op_equal(
                                fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)),
                                "D"))) {
                            _l(871);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                            _l(872);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                            _l(873);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
                        }
                        _l(874);
                    }
                    _l(875);
                    _l(876);
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"))) {
                        _l(877);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                        _l(878);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
                        _l(879);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(880);
                        _l(881);
                        if (boolVal(op_equal(
                                fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)),
                                "D"))) {
                            _l(882);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                            _l(883);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                            _l(884);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
                        }
                        _l(885);
                    }
                    _l(886);
                } else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                    _l(887);
                    _l(888);
                    if (boolVal(op_equal(_SW_FEE_CODE, "C"))) {
                        _l(889);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                        _l(890);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                        _l(891);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(892);
                        _l(893);
                        if (boolVal(op_or(op_equal(_SW_FEE_CODE, "D"), op_equal(_SW_FEE_CODE, "B")))) {
                            _l(894);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                            _l(895);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
                            _l(896);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
                        }
                        _l(897);
                    }
                    _l(898);
                    _l(899);
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"))) {
                        _l(900);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                        _l(901);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                        _l(902);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(903);
                        _l(904);
                        if (boolVal(op_equal(
                                fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)),
                                "D"))) {
                            _l(905);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                            _l(906);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
                            _l(907);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
                        }
                        _l(908);
                    }
                    _l(909);
                    _l(910);
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"))) {
                        _l(911);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                        _l(912);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                        _l(913);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(914);
                        _l(915);
                        if (boolVal(op_equal(
                                fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)),
                                "D"))) {
                            _l(916);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                            _l(917);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
                            _l(918);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
                        }
                        _l(919);
                    }
                    _l(920);
                }
                _l(921);
            }
            _l(922);
            // The charged totals always add commission, charge and tax across the three detail
            // records, whether or not a charge account is set. Example: field 4 sums of 2, 1 and
            // 0.5 give 3.5.
            _l(924);
            set(_BCCY_AMOUNT_CHARGED,
                    op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 4L, 0, 0)), SUM(get(_R_CHG_DETAIL, 4L, 0, 0))),
                            SUM(get(_R_TAX_DETAIL, 4L, 0, 0))), 0L));
            _l(925);
            set(_ACCY_AMOUNT_CHARGED,
                    op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 5L, 0, 0)), SUM(get(_R_CHG_DETAIL, 5L, 0, 0))),
                            SUM(get(_R_TAX_DETAIL, 5L, 0, 0))), 0L));
            _l(926);
            set(_LCCY_AMOUNT_CHARGED,
                    op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 6L, 0, 0)), SUM(get(_R_CHG_DETAIL, 6L, 0, 0))),
                            SUM(get(_R_TAX_DETAIL, 6L, 0, 0))), 0L));
            _l(929);
            // A zero or empty result leaves the field empty. Otherwise it holds the currency code
            // directly followed by the amount.
            if (boolVal(_ACCY_AMOUNT_CREDITED)) {
                _l(930);
                set(aGet(_R_NEW, new Object[] { _AmountCredited }),
                        op_cat(aGet(_R_NEW, new Object[] { _CreditCurrency }), _ACCY_AMOUNT_CREDITED));
            } else {
                _l(932);
                _l(933);
                set(aGet(_R_NEW, new Object[] { _AmountCredited }), "");
            }
            _l(934);
            _l(935);
            if (boolVal(_ACCY_AMOUNT_DEBITED)) {
                _l(936);
                set(aGet(_R_NEW, new Object[] { _AmtDebited }),
                        op_cat(aGet(_R_NEW, new Object[] { _DebitCurr }), _ACCY_AMOUNT_DEBITED));
            } else {
                _l(937);
                _l(938);
                set(aGet(_R_NEW, new Object[] { _AmtDebited }), "");
            }
            _l(939);
            _l(941);
            if (boolVal(_ACCY_AMOUNT_CHARGED)) {
                _l(942);
                // Fees borne by the counterparty side are stated in the clearing currency with the
                // base total. All other cases use the account currency and the account total.
                if (boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")),
                        op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR"))))) {
                    _l(943);
                    set(aGet(_R_NEW, new Object[] { _AmountCharged }), op_cat(_CLEAR_CCY, _BCCY_AMOUNT_CHARGED));
                } else {
                    _l(944);
                    _l(945);
                    set(aGet(_R_NEW, new Object[] { _AmountCharged }), op_cat(_ACCT_CCY, _ACCY_AMOUNT_CHARGED));
                }
                _l(946);
            } else {
                _l(947);
                _l(948);
                set(aGet(_R_NEW, new Object[] { _AmountCharged }), "");
            }
            _l(949);
            _l(951);
            // _CheqNo and _CheqType are field positions. When a position is not set, the matching
            // value is left empty.
            if (boolVal(_CheqNo)) {
                _l(952);
                set(_CHEQUE_NUMBER, aGet(_R_NEW, new Object[] { _CheqNo }));
            } else {
                _l(953);
                _l(954);
                set(_CHEQUE_NUMBER, "");
            }
            _l(955);
            _l(956);
            if (boolVal(_CheqType)) {
                _l(957);
                set(_CHEQUE_TYPE, aGet(_R_NEW, new Object[] { _CheqType }));
            } else {
                _l(958);
                _l(959);
                set(_CHEQUE_TYPE, "");
            }
            _l(960);
            _l(961);
            set(_PROCESSING_DATE, aGet(_R_NEW, new Object[] { _ProDate }));
            _l(962);
            set(_CREDIT_VALUE_DATE, aGet(_R_NEW, new Object[] { _CredValDate }));
            _l(963);
            set(_DEBIT_VALUE_DATE, aGet(_R_NEW, new Object[] { _DebitValDate }));
            _l(964);
            set(_CREDIT_THEIR_REF, aGet(_R_NEW, new Object[] { _CredTheirRef }));
            _l(965);
            set(_DEBIT_THEIR_REF, aGet(_R_NEW, new Object[] { _DebitTheirRef }));
            _l(966);
            set(_PAYMENT_DETAILS, aGet(_R_NEW, new Object[] { _PayDet }));
            // The customer record and the error flag are cleared so that nothing from an earlier
            // read is used.
            _l(967);
            set(_R_CUSTOMER, "");
            _l(968);
            set(_ER, "");
            _l(969);
            // When a profit-centre customer is given, that customer's field 24, if not empty,
            // replaces the department worked out from the accounts.
            if (boolVal(aGet(_R_NEW, new Object[] { _CntreCust }))) {
                _l(970);
                set(_PROFIT_CENTRE_CUST, aGet(_R_NEW, new Object[] { _CntreCust }));
                _l(971);
                set(_ACCT_OFF, "");
                _l(972);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(
                            new Object[] { _FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER, _ER });
                } else {
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER, _ER });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(973);
                set(_ACCT_OFF, get(_R_CUSTOMER, 24L, 0, 0));
                _l(974);
                if (boolVal(_ACCT_OFF)) {
                    set(_PROFIT_CENTRE_DEPT, _ACCT_OFF);
                }
            }
            _l(975);
            _l(976);
            // A department already in R_NEW wins over everything above. The computed department is
            // written back only when no profit-centre customer is given either.
            if (boolVal(aGet(_R_NEW, new Object[] { _PrfDep }))) {
                _l(977);
                set(_PROFIT_CENTRE_DEPT, aGet(_R_NEW, new Object[] { _PrfDep }));
            } else {
                _l(978);
                _l(979);
                if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _CntreCust }), ""))) {
                    _l(980);
                    set(aGet(_R_NEW, new Object[] { _PrfDep }), _PROFIT_CENTRE_DEPT);
                }
                _l(981);
            }
            _l(982);
            _l(984);
            // When _CustRate is set, only one side's amount is kept: the debit amount on CR, and
            // the credit amount on DB. On DB an empty credit amount is first filled from the debit
            // amount, so the value is not lost.
            if (boolVal(_CustRate)) {
                _l(985);
                if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                    _l(986);
                    _l(987);
                    if (boolVal(_FT_INWARD_TYPE)) {
                        _l(988);
                        set(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
                        _l(989);
                        set(aGet(_R_NEW, new Object[] { _CreditAmt }), "");
                    } else {
                        _l(990);
                        _l(991);
                        set(aGet(_R_NEW, new Object[] { _CreditAmt }), "");
                    }
                    _l(992);
                } else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                    _l(993);
                    _l(995);
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _CreditAmt }), ""))) {
                        _l(996);
                        set(aGet(_R_NEW, new Object[] { _CreditAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
                    }
                    _l(997);
                    _l(1000);
                    if (boolVal(aGet(_R_NEW, new Object[] { _DebitAmt }))) {
                        _l(1001);
                        set(aGet(_R_NEW, new Object[] { _DebitAmt }), "");
                    }
                    _l(1002);
                }
                _l(1005);
            }
            _l(1006);
            _l(1009, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Reached when no FTTC processing applies. The reset fields keep their cleared values.
        _l(582);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
