package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines for reading transaction and contract data, calculating the limit amount,
// processing the limit check and reading the system parameters.
public class DX_CALL_LIMIT_CHECK_cl extends jRunTime {

    public jVar _ACC_CCY;
    public jVar _FIND_REC;
    public jVar _REF_NO;
    public jVar _CONTRACT_TYPE;
    public jVar _TXN_REF;
    public jVar _BUY_SELL;
    public jVar _CALL_ID;
    public jVar _R_DX_CONTRACT;
    public jVar _SELL_AMT;
    public jVar _DLV_CCY;
    public jVar _R_DX_PARAMETER;
    public jVar _LC_RETURN;
    public jVar _MATURITY_TYPE;
    public jVar _TXN_AMT;
    public jVar _NO_OF_LOTS;
    public jVar _INT_PRICE;
    public jVar _tmp_C_d_TRANS_ID;
    public jVar _ER;
    public jVar _F_DX_PARAMETER;
    public jVar _CONTRACT_ID;
    public jVar _CUST_NO;
    public jVar _UNDERLYING;
    public jVar _YERR;
    public jVar _LOTS;
    public jVar _DEAL_DESK;
    public jVar _LIM_AMOUNT_TYPE;
    public jVar _CUST_LIAB;
    public jVar _ACC_BAL;
    public jVar _CALL_TIME;
    public jVar _PRICE;
    public jVar _SER_NO;
    public jVar _ACC_CO;
    public jVar _RETURN_CODE;
    public jVar _OVR_NO;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _FN_DX_PARAMETER;
    public jVar _TXN_DATE;
    public jVar _LIAB_NO;
    public jVar _ACC_NO;
    public jVar _TXN_CCY;
    public jVar _CONTINGENT_VALUE;
    public jVar _CONTRACT_CCY;
    public jVar _OTH_CCY_OR_COMMITM;

    /**
     * Label numbers used as jump targets by the callers of these routines.
     */
    protected static final int lbl_PROCESS_LIMIT = 3;
    protected static final int lbl_TXN_AMT_EXCH = 4;
    protected static final int lbl_CALCULATE_AMOUNT = 5;
    protected static final int lbl_TRADE_REVERSED = 19;
    protected static final int lbl_GET_PARAMETER_SYSTEM = 23;
    protected static final int lbl_BASKET_OPTION = 24;
    protected static final int lbl_GET_MONTH_END_DATE = 25;
    protected static final int lbl_GET_CONTRACT = 27;
    protected static final int lbl_CONVERT_CONTINGENT_VALUE = 31;
    protected static final int lbl_GET_DATA_FROM_LAST_TRANS = 34;
    protected static final int lbl_GET_DATA_FROM_TRANS = 37;

    protected int lbl_TRADE_REVERSED() {
        _l(982);

        // Only in function "I" is the limit call marked "DEL" and the current transaction re-read.
        // Otherwise this label changes nothing.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
            _l(984);

            _l(986);
            set(_CALL_ID,"DEL");
            _l(987,180);
            // A result other than -1 is a label to jump to and is passed straight back. -1 means
            // carry on.
            _Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(989);

        _l(991,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DATA_FROM_TRANS() {
        _l(1000);
        set(_CONTRACT_ID,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxContractCode));
        _l(1001,180);
        // The contract must be read first because _CONTRACT_TYPE and _MATURITY_TYPE are tested
        // below.
        _Sys_PostGlobus = lbl_GET_CONTRACT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1003);
        // A sold option is limited on its strike. Every other trade uses the price.
        if (boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),op_equal(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxBuySell),"SELL")))) {
            _l(1004);
            set(_INT_PRICE,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntStrike));
        } else {
            _l(1005);

            _l(1006);
            set(_INT_PRICE,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntPrice));
        }

        _l(1007);

        _l(1008);
        set(_NO_OF_LOTS,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxLots));
        _l(1009);

        set(_REF_NO,FIELD(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxLimitReference),".",1));
        _l(1010);

        set(_SER_NO,FIELD(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxLimitReference),".",2));
        _l(1011);

        set(_TXN_CCY,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTradeCcy));
        _l(1012);

        set(_DLV_CCY,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxDeliveryCcy));
        _l(1013);

        set(_DEAL_DESK,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxDealerDesk));
        _l(1014);

        set(_BUY_SELL,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxBuySell));
        _l(1015);

        set(_TXN_DATE,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxMaturityDate));
        _l(1016);
        // Runs after _TXN_DATE is set from the maturity date, so the month-end label works on that
        // value.
        if (boolVal(op_equal(_MATURITY_TYPE,"MONTHLY"))) {
            _l(1017,180);
            _Sys_PostGlobus = lbl_GET_MONTH_END_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(1018);

        _l(1020,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DATA_FROM_LAST_TRANS() {
        _l(1029);
        set(_CONTRACT_ID,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxContractCode));
        _l(1030,180);
        // Same steps as lbl_GET_DATA_FROM_TRANS, but every field comes from the last transaction
        // record.
        _Sys_PostGlobus = lbl_GET_CONTRACT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1032);
        if (boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),op_equal(getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxBuySell),"SELL")))) {
            _l(1033);
            set(_INT_PRICE,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxIntStrike));
        } else {
            _l(1034);

            _l(1035);
            set(_INT_PRICE,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxIntPrice));
        }

        _l(1036);

        _l(1037);
        set(_REF_NO,FIELD(getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxLimitReference),".",1));
        _l(1038);

        set(_SER_NO,FIELD(getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxLimitReference),".",2));
        _l(1039);

        set(_TXN_CCY,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxTradeCcy));
        _l(1040);

        set(_DLV_CCY,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxDeliveryCcy));
        _l(1041);

        set(_DEAL_DESK,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxDealerDesk));
        _l(1042);

        set(_BUY_SELL,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxBuySell));
        _l(1043);

        set(_TXN_DATE,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxMaturityDate));
        _l(1044);
        if (boolVal(op_equal(_MATURITY_TYPE,"MONTHLY"))) {
            _l(1045,180);
            _Sys_PostGlobus = lbl_GET_MONTH_END_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(1046);

        _l(1048,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALCULATE_AMOUNT() {
        _l(1060);
        if (boolVal(op_equal(_LIM_AMOUNT_TYPE,"CONTINGENT"))) {
            _l(1061);

            if (boolVal(_CONTINGENT_VALUE)) {
                _l(1062);
                // When the contract currency differs from the trade currency, the conversion label
                // sets the amount instead of the product below.
                if (boolVal(op_ne(_CONTRACT_CCY,_TXN_CCY))) {
                    _l(1063,180);
                    _Sys_PostGlobus = lbl_CONVERT_CONTINGENT_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(1064);

                    _l(1065);
                    set(_TXN_AMT,op_sub(0L,op_mult(_CONTINGENT_VALUE,_NO_OF_LOTS)));
                }

                _l(1066);
            } else {
                _l(1067);

                _l(1069);
                set(_TXN_AMT,op_sub(0L,op_mult(_INT_PRICE,_NO_OF_LOTS)));
            }
            _l(1070);
        } else {
            _l(1071);

            _l(1073);
            if (boolVal(op_ne(_UNDERLYING,"CASH"))) {
                _l(1074);
                set(_TXN_AMT,op_sub(0L,op_mult(_INT_PRICE,_NO_OF_LOTS)));
            } else {
                _l(1077);

                _l(1078);
                // Only a sold option whose trade and delivery currencies differ goes through the
                // exchange label. The amount is then taken from _SELL_AMT, negated, so that label
                // must leave its result there.
                if (boolVal(op_and(op_and(op_ne(_TXN_CCY,_DLV_CCY),op_equal(_CONTRACT_TYPE,"OPTION")),op_equal(_BUY_SELL,"SELL")))) {
                    _l(1079);
                    set(_LOTS,"");
                    set(_PRICE,"");
                    _l(1080);
                    set(_LOTS,_NO_OF_LOTS);
                    _l(1081);
                    set(_PRICE,_INT_PRICE);
                    _l(1082,180);
                    _Sys_PostGlobus = lbl_TXN_AMT_EXCH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1083);
                    set(_TXN_AMT,op_sub(0L,_SELL_AMT));
                } else {
                    _l(1084);

                    _l(1085);
                    set(_TXN_AMT,op_sub(0L,op_mult(_INT_PRICE,_NO_OF_LOTS)));
                }

                _l(1086);
            }

            _l(1087);
        }

        _l(1089);

        _l(1091);
        // Runs after _TXN_AMT is set, so the basket label sees the computed amount.
        if (boolVal(op_equal(_UNDERLYING,"BASKET"))) {
            _l(1092,180);
            _Sys_PostGlobus = lbl_BASKET_OPTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(1093);

        _l(1095,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_LIMIT() {
        _l(1104);
        set(_LIAB_NO,_CUST_LIAB);
        _l(1106);

        if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
            // Under batch the limit call is flagged with "U". Online it is sent empty.
            _l(1107);
            set(_CALL_TIME,"U");
        } else {
            _l(1108);

            _l(1109);
            set(_CALL_TIME,"");
        }

        _l(1110);

        _l(1111);
        set(_LC_RETURN,"");
        _l(1114);
        set(_tmp_C_d_TRANS_ID,getDX_Foundation().getCTransId());
        _l(1115);
        set(_TXN_REF,FIELD(_tmp_C_d_TRANS_ID,".",1,2));
        _l(1117);
        getLI_LimitTransaction().LimitCheck(_LIAB_NO,_CUST_NO,_REF_NO,_SER_NO,_TXN_REF,_TXN_DATE,_TXN_CCY,_TXN_AMT,_OTH_CCY_OR_COMMITM,_DEAL_DESK,_ACC_CO,_ACC_NO,_ACC_BAL,_ACC_CCY,_OVR_NO,_FIND_REC,_CALL_TIME,_CALL_ID,_LC_RETURN);
        _l(1119);
        // Any non-empty return from LimitCheck other than "5" sets _RETURN_CODE to "-4" and moves
        // the limit module's ETEXT into E. An empty return (and "5") leaves _RETURN_CODE as it
        // was.
        if (boolVal(op_and(_LC_RETURN,op_ne(_LC_RETURN,"5")))) {
            _l(1120);
            set(_RETURN_CODE,"-4");
            _l(1121);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }

        _l(1122);

        _l(1124,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PARAMETER_SYSTEM() {
        _l(1137);
        set(_R_DX_PARAMETER,"");
        _l(1138);
        set(_YERR,"");
        _l(1139);
        // Reads the SYSTEM record of the parameter file into _R_DX_PARAMETER.
        getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
        _l(1141);
        set(_LIM_AMOUNT_TYPE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParLimAmtValCont,0,0));
        _l(1143);
        // The read error is copied into ETEXT. Any non-empty text sets _RETURN_CODE to "-1".
        getEB_SystemTables().setEtext(_YERR);
        _l(1145);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1146);
            set(_RETURN_CODE,"-1");
        }

        _l(1147);

        _l(1148,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_CONTRACT() {
        _l(1158);
        set(_R_DX_CONTRACT,"");
        _l(1159);
        set(_ER,"");
        _l(1161);
        set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_ID,_ER));
        _l(1163);
        // On a failed read only _RETURN_CODE is set. The contract fields keep whatever an earlier
        // call left in them.
        if (boolVal(_ER)) {
            _l(1164);
            set(_RETURN_CODE,"-2");
        } else {
            _l(1165);

            _l(1166);
            set(_CONTRACT_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
            _l(1167);
            set(_CONTINGENT_VALUE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContingentValue,0,0));
            _l(1168);
            set(_MATURITY_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmMaturityType,0,0));
            _l(1169);
            set(_CONTRACT_CCY,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTradeCcy));
            _l(1170);
            set(_UNDERLYING,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
        }

        _l(1171);

        _l(1173,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
