package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement field checks. Each label method returns -1 on a normal return, or the number of
 * another label to jump to.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TAXABLE_RATE;
    public jVar _MULTI_EXER;
    public jVar _tmp;
    public jVar _R_DIARY;
    public jVar _RATE;
    public jVar _EVENT_NOM;
    public long _TI;
    public jVar _NO_OF_OPTION;
    public jVar _CHK_TXN_ID;
    public jVar _PERCENTAGE;
    public jVar _R_DIARY_TYPE;
    public jVar _BR_COUNT;
    public jVar _SPP_FLAG;
    public jVar _tmp_AF;
    public jVar _ENT_BK;
    public jVar _NO_BROKER;
    public jVar _TAX_ENT_AMT;
    public jVar _REST;
    public jVar _CHK_DEPOT_POSN;
    public jVar _TAX_VALUE;
    public long _MULTI_SETT;
    public long _I;

    protected static final int lbl_CALC_TAX_VALUE = 17;
    protected static final int lbl_ADJUST_HOLDING = 30;
    protected static final int lbl_GET_TAXABLE_AMT = 31;
    protected static final int lbl_UPDATE_DEPOT_HOLDING = 41;
    protected static final int lbl_UPDATE_ENTITLEMENT_BROKER = 54;
    protected static final int lbl_UPDATE_BR_OUTS_NOM = 83;
    protected static final int lbl_ALLOCATE_REST = 91;

    //
    // @LABEL CALC.TAX.VALUE
    //
    protected int lbl_CALC_TAX_VALUE()
    {
        _l(5878, 180);
        // A result other than -1 is a label number to jump to, so it is passed straight up and the
        // rest of this label is skipped.
        _Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5880);
        // Tax on the entitlement amount when no new security is given
        if (boolVal(op_and(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0),
                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0)),
                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_TI), 1), "")))) {
            _l(5881);
            set(_TAX_VALUE, op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0)));
            _l(5882);
            // A taxable rate replaces the entitlement amount with _TAX_ENT_AMT, keeping the
            // group-two amount.
            if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
                _l(5884);
                set(_TAX_VALUE, op_add(_TAX_ENT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0)));
            }
            _l(5885);
        } else {
            _l(5886);
            _l(5887);
            set(_TAX_VALUE, SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)), Integer.valueOf(1), Long.valueOf(_TI), 0)));
        }
        _l(5888);
        _l(5892);
        // Tax value given together with an entitlement amount
        if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)), Integer.valueOf(1), Long.valueOf(_TI), 0),
                op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0),
                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0))))) {
            _l(5893);
            set(_TAX_VALUE, op_add(op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0)),
                    SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)), Integer.valueOf(1), Long.valueOf(_TI), 0))));
            _l(5894);
            if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
                _l(5896);
                set(_TAX_VALUE, op_add(op_add(_TAX_ENT_AMT,
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_TI), 0)),
                        SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)), Integer.valueOf(1), Long.valueOf(_TI), 0))));
            }
            _l(5897);
        }
        _l(5898);
        //Checking for reinvestment option
        _l(5899);
        if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"),
                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_TI), 1)))) {
            _l(5900);
            set(_RATE, "");
            set(_PERCENTAGE, "");
            _l(5901);
            set(_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _NO_OF_OPTION, 0));
            _l(5903);
            // A taxable rate on the diary overrides the option rate
            if (boolVal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTaxableRate))) {
                _l(5904);
                set(_RATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTaxableRate));
            }
            _l(5905);
            _l(5906);
            set(_PERCENTAGE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), Integer.valueOf(1), _NO_OF_OPTION, 0));
            _l(5907);
            // With the percentage flag, a rate of 5 becomes 0.05, so an option nominal of 1000
            // gives a tax value of 50.
            if (boolVal(op_equal(_PERCENTAGE, "Y"))) {
                _l(5908);
                set(_RATE, op_div(_RATE, 100L));
            }
            _l(5909);
            _l(5911);
            set(_TAX_VALUE, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_TI), 0), _RATE));
        }
        _l(5912);
        _l(5914, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // @LABEL ADJUST.HOLDING
    //
    protected int lbl_ADJUST_HOLDING()
    {
        _l(5920);
        //Used to determined if ENTITLEMENTS.CHECK Consists of depot entries
        set(_CHK_DEPOT_POSN, 1L);
        _l(5921);
        if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepotHolding))))) {
            _l(5922);
            set(_CHK_DEPOT_POSN, 0L);
        }
        _l(5923);
        _l(5925);
        set(_NO_BROKER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)), Character.valueOf(jAtVariable.VM)));
        _l(5926);
        set(_ENT_BK, "");
        _l(5927);
        set(_CHK_TXN_ID, "");
        _l(5928);
        set(_BR_COUNT, _NO_BROKER);
        _l(5929);
        // Replacement (RP) broker transactions are not counted as brokers
        for (long brokerIndex = 1L; _TestFor_(brokerIndex, _BR_COUNT, 1L); brokerIndex = _inc2(_I, 1L))
        {
            _I = brokerIndex;
            _isContinue_ = false;
            _l(5930);
            set(_CHK_TXN_ID, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)), Integer.valueOf(1), Long.valueOf(_I), 0), "*", Integer.valueOf(2)));
            _l(5931);
            if (boolVal(op_equal(fGet(_CHK_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "RP"))) {
                _l(5932);
                set(_NO_BROKER, op_sub(_NO_BROKER, 1L));
                _l(5933);
                set(_ENT_BK, 1L);
            }
            _l(5934);
            _l(5935);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Checking the first sub-value
        _l(5936);
        set(_CHK_TXN_ID, "");
        _l(5937);
        if (boolVal(op_equal(_NO_BROKER, 1L))) {
            _l(5938);
            set(_CHK_TXN_ID, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)), 1L, 1, 0), "*", Integer.valueOf(2)));
            _l(5939);
            if (boolVal(op_equal(fGet(_CHK_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "RP"))) {
                // A single counted broker whose first value is itself RP means the one counted
                // broker is not the first, so the count goes to 2 to keep it off the single-broker
                // path. For example, ids RP then B leave 1 after the loop and 2 here.
                _l(5940);
                set(_NO_BROKER, op_add(_NO_BROKER, 1L));
            }
            _l(5941);
        }
        _l(5942);
        _l(5943);
        // No counted broker updates the depot holding, then the entitlement broker only if an RP
        // transaction was seen. One broker without depot entries updates the broker's outstanding
        // nominal. Any other count with depot entries does both depot and broker updates. Two or
        // more brokers without depot entries change nothing.
        if (boolVal(op_equal(_NO_BROKER, 0L))) {
            _l(5944);
            _l(5945, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEPOT_HOLDING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5946);
            if (boolVal(_ENT_BK)) {
                _l(5947, 180);
                _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(5948);
        } else if (boolVal(op_and(op_equal(_NO_BROKER, 1L), NOT(_CHK_DEPOT_POSN)))) {
            _l(5949);
            _l(5950);
            if (boolVal(NOT(_CHK_DEPOT_POSN))) {
                _l(5951, 180);
                _Sys_PostGlobus = lbl_UPDATE_BR_OUTS_NOM();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(5952);
        } else if (boolVal(op_and(_NO_BROKER, _CHK_DEPOT_POSN))) {
            _l(5953);
            _l(5954, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEPOT_HOLDING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5955, 180);
            _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(5956);
        _l(5957, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // @LABEL ALLOCATE.REST
    //
    protected int lbl_ALLOCATE_REST()
    {
        _l(5967);
        // Multi-exercise, SPP, multi-settlement and the event-notification process flag all leave
        // the split to the user, so nothing is filled in.
        if (boolVal(op_or(op_or(op_or(_MULTI_EXER, _SPP_FLAG), _MULTI_SETT),
                getSC_SccEventNotification().getMtFivSixFivProcess()))) {
            _l(5968, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(5969);
        _l(5971);
        set(_REST, op_sub(_EVENT_NOM, getEB_SystemTables().getComi()));
        _l(5972);
        if (boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
            _l(5973);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(5974);
            // Remaining nominal goes to the second value when it is empty
            if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))),
                    op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 2, 0), "")))) {
                _l(5975);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _REST);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            }
            _l(5976);
        } else {
            _l(5977);
            _l(5978);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(5979);
            // Remaining nominal goes to the first value when it is empty
            if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))),
                    op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0), "")))) {
                _l(5980);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _REST);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            }
            _l(5981);
        }
        _l(5982);
        _l(5984, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
