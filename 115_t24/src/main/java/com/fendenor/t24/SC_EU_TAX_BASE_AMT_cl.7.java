package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that work out the capital gains and the interest-control gains
 * for a tax base amount calculation.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {

    public jVar _PURCHASE_NOMINALS;
    public jVar _INTEREST_AMT;
    public jVar _AVG_METHOD;
    public jVar _NEW_INT_CTR_SEL;
    public jVar _MAPPING_REC;
    public jVar _NEW_INT_CTR_BUY;
    public jVar _EU_TXN_REC;
    public jVar _DIFF_INT_CTR_GAINS;
    public jVar _INT_CTR_GAINS;
    public jVar _POS_FLAG;
    public jVar _EU_ALLOC_REC;
    public jVar _DIFF_NAV;

    protected static final int lbl_CALC_INT_CTR_GAINS = 5;
    protected int lbl_CALC_INT_CTR_GAINS(){
        _l(1136);set(_DIFF_INT_CTR_GAINS,"");
        set(_NEW_INT_CTR_SEL,"");
        set(_NEW_INT_CTR_BUY,"");
        _l(1137);set(_INT_CTR_GAINS,0L);
        _l(1142);set(_NEW_INT_CTR_SEL,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNewIntCtr,0,0));
        _l(1143);set(_NEW_INT_CTR_BUY,get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNewIntCtr,0,0));
        // A set interest distribution date on the transaction record makes the mapping's incoming
        // interest control the difference as it stands, so neither subtraction below applies.
        _l(1144);if (boolVal(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseIntDistDate,0,0)))
        {
            _l(1145);set(_DIFF_INT_CTR_GAINS,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtrIn,0,0));
        }
        else
        {
            _l(1146);
            _l(1147);if (boolVal(_AVG_METHOD))
            {
                // Under the average method the sale's new interest control is measured against the
                // mapping's interest control; otherwise against the buy's, e.g. 5.2 - 3.0 = 2.2.
                _l(1149);set(_DIFF_INT_CTR_GAINS,op_sub(_NEW_INT_CTR_SEL,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtr,0,0)));
            }
            else
            {
                _l(1150);
                _l(1151);set(_DIFF_INT_CTR_GAINS,op_sub(_NEW_INT_CTR_SEL,_NEW_INT_CTR_BUY));
            }
            _l(1152);
        }
        _l(1153);
        // An empty or zero incoming interest control is recorded as 0 at the _POS_FLAG position.
        _l(1155);if (boolVal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtrIn,0,0)))
        {
            _l(1156);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldIntCtrOut,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtrIn,0,0));
        }
        else
        {
            _l(1157);
            _l(1158);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldIntCtrOut,_POS_FLAG,0,0);
        }
        _l(1159);
        // Average method scales by the mapping's traded nominal, otherwise by _PURCHASE_NOMINALS,
        // e.g. 2.2 * 1000 = 2200.
        _l(1161);if (boolVal(_AVG_METHOD))
        {
            _l(1162);set(_INT_CTR_GAINS,op_mult(_DIFF_INT_CTR_GAINS,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTrdNominal,0,0)));
            _l(1163);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldIntCtrGain,_POS_FLAG,0,_INT_CTR_GAINS);
        }
        else
        {
            _l(1164);
            _l(1165);set(_INT_CTR_GAINS,op_mult(_DIFF_INT_CTR_GAINS,_PURCHASE_NOMINALS));
            _l(1166);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldIntCtrGain,_POS_FLAG,0,_DIFF_INT_CTR_GAINS);
        }
        _l(1167);
        _l(1169,257);_Sys_ReturnTo=-1;return -1;
    }

    protected static final int lbl_CALC_CAP_GAINS = 29;
    protected int lbl_CALC_CAP_GAINS(){
        _l(1110);set(_DIFF_NAV,"");
        _l(1111);if (boolVal(_AVG_METHOD))
        {
            // Average method subtracts average cost from the mapping's incoming NAV; otherwise the
            // transaction record's incoming NAV, e.g. 105.5 - 100 = 5.5.
            _l(1113);set(_DIFF_NAV,op_sub(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0),get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseAvgCost,0,0)));
        }
        else
        {
            _l(1114);
            _l(1116);set(_DIFF_NAV,op_sub(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0),get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0)));
        }
        _l(1117);
        _l(1120);if (boolVal(_AVG_METHOD))
        {
            // _INTEREST_AMT holds the capital gain here, e.g. 5.5 * 200 = 1100.
            _l(1121);set(_INTEREST_AMT,op_mult(_DIFF_NAV,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTrdNominal,0,0)));
            _l(1122);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCapGain,_POS_FLAG,0,_INTEREST_AMT);
            // Average cost is recorded alongside the gain only under the average method.
            _l(1123);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldAvgCapGain,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseAvgCost,0,0));
        }
        else
        {
            _l(1125);
            _l(1126);set(_INTEREST_AMT,op_mult(_DIFF_NAV,_PURCHASE_NOMINALS));
            _l(1127);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCapGain,_POS_FLAG,0,_DIFF_NAV);
        }
        _l(1128);
        _l(1130,257);_Sys_ReturnTo=-1;return -1;
    }
}
