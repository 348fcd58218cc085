package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_CONF_DELIVERY_cl extends jRunTime {

	//
    // Field Declarations for FX.CONF.DELIVERY
    //
    public jVar _CbCust;
    public jVar _RbTestSig;
    public jVar _IbRegion;
    public jVar _CbAcct;
    public jVar _AGREEMENT;
    public jVar _InAgent;
    public jVar _REC4;
    public jVar _UpdateRec;
    public jVar _REC2;
    public jVar _REC1;
    public jVar _InCust;
    public jVar _Ouraccrecdefault;
    public jVar _CbRegion;
    public jVar _PURCHASE_AMOUNT;
    public jVar _EXT_ACC_NO;
    public jVar _UpdatePosition;
    public jVar _PopulateJ;
    public jVar _ACCOUNT_REC;
    public jVar _THEIR_ACCOUNT_RECEIVE;
    public jVar _ReturnCode;
    public jVar _Custid;
    public long _OUR_ACC_REC_SUSP;
    public jVar _IbCust;
    public jVar _IbAcct;
    public jVar _Accno;
    public jVar _RbCountry;
    public jVar _IbCountry;
    public jVar _RbNostro;
    public jVar _bicCode;
    public long _PARTY_A_INTERM_BANK;
    public jVar _CbCountry;
    public jVar _RbVostro;
    public jVar _YEAR_OF_DEFN;
    public jVar _RbSwift;
    public jVar _CUSTOMER_ID;
    public long _OUR_ACC_REC_NOT_NOSTRO;
    public jVar _InApp;
    public jVar _InCcy;
    public jVar _CHIPS_NO;
    public jVar _OUR_ACCOUNT_RECEIVE;
    public jVar _OUR_ACC_REC_CUST;
    public jVar _DEL_INDEX;
	//
    // Address Declarations for FX.CONF.DELIVERY
    //
	protected static final int lbl_GET_CONF_SEQ_B_INTERM_DETAILS = 3;
	protected static final int lbl_GET_CONF_SEQ_B_DETAILS = 24;
	protected static final int lbl_UPDATE_OPTION_J = 26;
	protected static final int lbl_CHECK_ADDITIONAL_J_INFO = 27;
	protected static final int lbl_GET_CONF_SEQ_B_SELL_DETAILS = 35;
	
	
    /**
     * Builds the sequence B buy side of the confirmation in _REC1, field 7 (value date, currency,
     * amount) and field 8 (party and account), then the agreement in _REC4. Each nested routine
     * returns -1 to carry on; any other value is passed straight up.
     */
    protected int lbl_GET_CONF_SEQ_B_DETAILS() {
        _l(666);
        set(_REC1,7,1,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
        _l(667);
        set(_REC1,7,2,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
        _l(668);
        set(_REC1,7,3,0,_PURCHASE_AMOUNT);
        _l(672);
        set(_ACCOUNT_REC,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec),1,_DEL_INDEX,0));
        _l(673);
        set(_CUSTOMER_ID,"");
        _l(674);
        // _CUSTOMER_ID is cleared first so that a failed account lookup leaves it empty rather
        // than holding the previous delivery's customer.
        getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"),_ACCOUNT_REC,_CUSTOMER_ID);
        _l(676);
        set(_OUR_ACC_REC_CUST,_CUSTOMER_ID);
        _l(677);
        set(_CHIPS_NO,"");
        _l(678);
        // Also cleared first so that a customer without an agency record gives an empty CHIPS
        // number.
        getEB_DataAccess().Dbr(op_cat("AGENCY",jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"),_CUSTOMER_ID,_CHIPS_NO);
        _l(681);
        if (boolVal(_PopulateJ)) {
            _l(682);
            set(_Ouraccrecdefault,"1");
        }
        _l(683);
        _l(685);
        // Fed funds on a USD purchase overrides every account rule below and sends the customer
        // with "FW".
        if (boolVal((op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_FedFunds),"F"),op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought),"USD"))))) {
            _l(686);
            _l(687);
            set(_REC1,8,2,0,_CUSTOMER_ID);
            _l(688);
            set(_REC1,8,3,0,"FW");
        } else {
            _l(689);
            _l(691);
            // With no account, or with an account that starts with the bought currency, the party
            // is unknown. Clearing _Ouraccrecdefault also skips the option J block below.
            if (boolVal((NOT(_ACCOUNT_REC)))) {
                _l(693);
                _l(694);
                set(_REC1,8,2,0,"");
                _l(695);
                set(_REC1,8,3,0,"/NOSI/UKWN");
                _l(696);
                set(_Ouraccrecdefault,"");
            } else {
                // account whose first three characters are the bought currency
                if (boolVal(op_equal(fGet(_ACCOUNT_REC,1,3),getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought)))) {
                    _l(697);
                    _l(699);
                    set(_REC1,8,2,0,"");
                    _l(700);
                    set(_REC1,8,3,0,"/NOSI/UKWN");
                    _l(701);
                    set(_Ouraccrecdefault,"");
                } else {
                    // A CHIPS number takes priority over the nostro rules.
                    if (boolVal(op_ne(_CHIPS_NO,""))) {
                        _l(702);
                        _l(703);
                        set(_REC1,8,2,0,_CUSTOMER_ID);
                        _l(704);
                        set(_REC1,8,3,0,_CHIPS_NO);
                    } else {
                        _l(705);
                        _l(706);
                        // Non-nostro account. When the account owner is the counterparty, the
                        // company id is sent instead. Subvalue 3 is left untouched here.
                        if (boolVal(_OUR_ACC_REC_NOT_NOSTRO)) {
                            _l(707);
                            if (boolVal((op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))) {
                                _l(709);
                                set(_REC1,8,2,0,getEB_SystemTables().getIdCompany());
                            } else {
                                _l(710);
                                _l(711);
                                set(_REC1,8,2,0,_CUSTOMER_ID);
                            }
                            _l(712);
                        } else {
                            _l(713);
                            _l(714);
                            set(_EXT_ACC_NO,"");
                            _l(715);
                            // Subvalue 3 is overwritten only when an external account number was
                            // found.
                            getEB_API().GetExtAccNo(_CUSTOMER_ID,_ACCOUNT_REC,_EXT_ACC_NO);
                            _l(716);
                            if (boolVal((op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))) {
                                _l(717);
                                set(_REC1,8,2,0,_CUSTOMER_ID);
                                _l(718);
                                if (boolVal(_EXT_ACC_NO)) {
                                    _l(719);
                                    set(_REC1,8,3,0,_EXT_ACC_NO);
                                }
                                _l(720);
                            } else {
                                _l(721);
                                _l(722);
                                set(_REC1,8,2,0,_CUSTOMER_ID);
                                _l(723);
                                if (boolVal(_EXT_ACC_NO)) {
                                    _l(724);
                                    set(_REC1,8,3,0,_EXT_ACC_NO);
                                }
                                _l(725);
                                _l(726);
                                // Flags that the intermediary routine must add the correspondent
                                // for this customer.
                                _PARTY_A_INTERM_BANK = 1L;
                            }
                            _l(727);
                        }
                        _l(728);
                    }
                }
            }
            _l(729);
        }
        _l(730);
        _l(732);
        // Set only when _PopulateJ is on and no unknown-party branch cleared it.
        if (boolVal(_Ouraccrecdefault)) {
            _l(733);
            set(_Custid,get(_REC1,8L,2,0));
            _l(734);
            set(_Accno,get(_REC1,8L,3,0));
            _l(735);
            set(_UpdateRec,_REC1);
            _l(736);
            set(_UpdatePosition,"8");
            _l(738);
            if (boolVal(_Custid)) {
                // gosub: any result other than -1 leaves this label
                _l(739,180);
                _Sys_PostGlobus = lbl_CHECK_ADDITIONAL_J_INFO();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The party is blanked and restored below unless a BIC was found and option J
                // produced a value in subvalue 4.
                _l(740);
                set(_REC1,8,2,0,"");
                _l(741);
                set(_REC1,8,3,0,"");
                _l(742);
                if (boolVal(_bicCode)) {
                    _l(743,180);
                    _Sys_PostGlobus = lbl_UPDATE_OPTION_J();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(745);
                    // A value in subvalue 4 replaces party and account. Without one, the customer
                    // is restored with an empty account.
                    if (boolVal(get(_UpdateRec,_UpdatePosition,4,0))) {
                        _l(746);
                        set(_REC1,8,4,0,get(_UpdateRec,_UpdatePosition,4,0));
                    } else {
                        _l(747);
                        _l(748);
                        set(_REC1,8,2,0,_Custid);
                        _l(749);
                        set(_REC1,8,3,0,"");
                    }
                    _l(750);
                } else {
                    _l(752);
                    _l(753);
                    set(_REC1,8,2,0,_Custid);
                    _l(754);
                    set(_REC1,8,3,0,"");
                }
                _l(755);
            }
            _l(756);
        }
        _l(757);
        // Reset on every call. For a suspense account both stay empty.
        _l(758);
        set(_OUR_ACCOUNT_RECEIVE,"");
        set(_THEIR_ACCOUNT_RECEIVE,"");
        _l(759);
        if (boolVal(_OUR_ACC_REC_SUSP)) {
            _l(760);
        } else {
            if (boolVal(_OUR_ACC_REC_NOT_NOSTRO)) {
                _l(761);
                _l(762);
                // Our account receivable is kept only for a non-nostro account owned by the
                // counterparty. A nostro owned by the counterparty sets the "their account" flag
                // instead.
                if (boolVal((op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))) {
                    _l(763);
                    set(_OUR_ACCOUNT_RECEIVE,_ACCOUNT_REC);
                }
                _l(764);
            } else {
                _l(765);
                _l(766);
                if (boolVal((op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))) {
                    _l(767);
                    set(_THEIR_ACCOUNT_RECEIVE,1L);
                }
                _l(768);
            }
        }
        _l(769);
        _l(771,180);
        _Sys_PostGlobus = lbl_GET_CONF_SEQ_B_SELL_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(773,180);
        // This routine reads _PARTY_A_INTERM_BANK and _OUR_ACC_REC_CUST as set above.
        _Sys_PostGlobus = lbl_GET_CONF_SEQ_B_INTERM_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(777);
        set(_REC4,52,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AgreementType));
        _l(778);
        set(_AGREEMENT,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AgreementType));
        _l(779);
        set(_YEAR_OF_DEFN,FIELD(_AGREEMENT,"/",2,1));
        _l(780);
        set(_REC4,54,0,0,fGet(_YEAR_OF_DEFN,1,4));
        _l(781,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Adds the correspondent bank in _REC2 field 34 for the bought currency, then applies the same
     * option J handling as the buy side.
     */
    protected int lbl_GET_CONF_SEQ_B_INTERM_DETAILS() {
        _l(790);
        if (boolVal(_PARTY_A_INTERM_BANK)) {
            _l(791);
            set(_InCust,_OUR_ACC_REC_CUST);
            _l(792);
            set(_InCcy,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
            _l(793);
            set(_InApp,"FX");
            _l(794);
            getST_Config().GetAgent(_InCust,_InCcy,_InApp,_InAgent,_RbSwift,_RbCountry,_RbNostro,_RbVostro,_RbTestSig,_CbCountry,_CbRegion,_CbCust,_CbAcct,_IbCountry,_IbRegion,_IbCust,_IbAcct,_ReturnCode);
            _l(795);
            // The correspondent is written only when it differs from the customer itself. Its
            // account is written only when GetAgent returned one.
            if (boolVal(op_ne(_InCust,_CbCust))) {
                _l(796);
                set(_REC2,34,2,0,_CbCust);
                _l(797);
                if (boolVal(_CbAcct)) {
                    _l(798);
                    set(_REC2,34,3,0,_CbAcct);
                }
                _l(799);
            }
            _l(800);
        }
        _l(801);
        _l(803);
        if (boolVal(_PopulateJ)) {
            _l(804);
            set(_Custid,get(_REC2,34L,2,0));
            _l(805);
            set(_Accno,get(_REC2,34L,3,0));
            _l(806);
            set(_UpdateRec,_REC2);
            _l(807);
            set(_UpdatePosition,"34");
            _l(808);
            // With no party in field 34 the J checks are skipped and _REC2 is left as is.
            if (boolVal(_Custid)) {
                _l(809,180);
                _Sys_PostGlobus = lbl_CHECK_ADDITIONAL_J_INFO();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(810);
                set(_REC2,34,2,0,"");
                _l(811);
                set(_REC2,34,3,0,"");
                _l(812);
                if (boolVal(_bicCode)) {
                    _l(813,180);
                    _Sys_PostGlobus = lbl_UPDATE_OPTION_J();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(815);
                    if (boolVal(get(_UpdateRec,_UpdatePosition,4,0))) {
                        _l(816);
                        set(_REC2,34,4,0,get(_UpdateRec,_UpdatePosition,4,0));
                    } else {
                        _l(817);
                        _l(818);
                        set(_REC2,34,2,0,_Custid);
                        _l(819);
                        set(_REC2,34,3,0,"");
                    }
                    _l(820);
                } else {
                    _l(822);
                    _l(823);
                    set(_REC2,34,2,0,_Custid);
                    _l(824);
                    set(_REC2,34,3,0,"");
                }
                _l(825);
            }
            _l(826);
        }
        _l(827);
        _l(828,257);
        _Sys_ReturnTo=-1;return -1;
    }
}
