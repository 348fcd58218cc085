package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels that copy one withholding income base record into the adjustment transaction record held
 * in R.NEW, and read entitlement and diary records. The public fields carry shared state between
 * labels: inputs are set before a label runs and results are read after it.
 */
public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime{
    public jVar  _TXN_CNT;
    public jVar  _R_DIARY;
    public jVar  _DIARY_ID;
    public jVar  _TXN_ID;
    public jVar  _TAX_RATE;
    public jVar  _R_SC_WHT_INC_BASE;
    public jVar  _tmp;
    public jVar  _R_ENTITLEMENT;
    public jVar  _LAST_POS;
    public jVar  _YERR;
    protected static final int lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_SWIB=17;
    protected static final int lbl_READ_ENTITLEMENT=24;
    protected static final int lbl_READ_DIARY=26;
    /**
     * Needs _R_SC_WHT_INC_BASE loaded and _TXN_CNT set to the target value position first. Each
     * adjustment field gets its entry at the same position _TXN_CNT, which keeps the parallel
     * value lists aligned. Every field is read whole into _tmp, changed at one position and
     * written back, so values at other positions are kept.
     */
    protected int  lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_SWIB(){
        _l(464);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjSecurityNo)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibSecurityNo,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjSecurityNo,_tmp);
        _l(465);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEventType)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibEventType,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEventType,_tmp);
        _l(466);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjSourceLocal)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibSourceLocal,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjSourceLocal,_tmp);
        _l(467);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransDate)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTransDate,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransDate,_tmp);
        _l(468);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTransCcy,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy,_tmp);
        _l(469);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntitlementAmt)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibEntitlementAmt,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntitlementAmt,_tmp);
        _l(470);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalWhtIncome,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome,_tmp);
        _l(471);
        set(_TAX_RATE,get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTaxRate,0,0));
        _l(472);
        // an adjusted tax rate, when present, replaces the base rate with its last value
        if(boolVal(op_ne(get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibAdjTaxRate,0,0),""))){
            _l(474);
            set(_LAST_POS,DCOUNT(get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibAdjTaxRate,0,0),Character.valueOf(jAtVariable.VM)));
            _l(475);
            set(_TAX_RATE,get(_R_SC_WHT_INC_BASE,Integer.valueOf(getSC_SccEntitlements()._WhtIncBase_WibAdjTaxRate),_LAST_POS,0));
        }
        _l(476);
        _l(477);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),_TAX_RATE);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate,_tmp);
        _l(478);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount,_tmp);
        _l(479);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibCuAcctNo,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo,_tmp);
        _l(480);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctCcy)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibCuAcctCcy,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctCcy,_tmp);
        _l(481);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuNetAmt)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibCuNetAmt,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuNetAmt,_tmp);
        _l(482);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAccount)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTaxAccount,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAccount,_tmp);
        _l(483);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmountCcy)));
        set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount,0,0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmountCcy,_tmp);
        _l(485, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int  lbl_READ_ENTITLEMENT(){
        // Clearing both first means no record or error left from an earlier read remains in these
        // fields. The read is keyed by _TXN_ID, which must be set before this label runs.
        _l(494);
        set(_R_ENTITLEMENT,"");
        _l(495);
        set(_YERR,"");
        _l(496);
        set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_TXN_ID,_YERR));
        _l(499, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int  lbl_READ_DIARY(){
        // Same pattern as the entitlement read, keyed by _DIARY_ID. After the call, _YERR relates
        // only to this read.
        _l(509);
        set(_R_DIARY,"");
        _l(510);
        set(_YERR,"");
        _l(511);
        set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_YERR));
        _l(514, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
