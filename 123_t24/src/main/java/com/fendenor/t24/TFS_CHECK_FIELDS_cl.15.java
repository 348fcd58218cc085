package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every field declared in this class must also be listed in both reset() and CLEAR(). A field
 * missing from either method is not touched by it and keeps the value it held before the call.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime {
    public jVar _ACCOUNT_LOOP_CNT;

    public jVar _CONSOL_LEG_COUNT;

    public jVar _LCY_SELL;

    public jVar _BUY_AMOUNT;

    public jVar _CQ_INSTALLED;

    public jVar _CONSOL_INST_EDIT_PROP;

    public jVar _ID_TTP;

    public jVar _NEXT_ENRI_FIELD_POS;

    public jVar _tmp_AV;

    public jVar _R_STOCK_AC;

    public jVar _tmp_LCCY;

    public jVar _tmp_AS;

    public jVar _tmp;

    public jVar _COMI_ENRI_SAVE;

    public jVar _CLEAR_CONSOL_LEGS;

    public jVar _EXCH_RATE;

    public jVar _OUR_ENRI_FIELDS;

    public jVar _SAVE_SURROGATE_AC;

    public jVar _SELL_AMOUNT;

    public jVar _tmp_AF;

    public jVar _WAIVE_COND_3;

    public jVar _FN_CUS;

    public jVar _WAIVE_COND_2;

    public jVar _FN_TXN;

    public jVar _NEW_CHG_CCY;

    public jVar _WAIVE_COND_1;

    public jVar _F_CA;

    public jVar _ITEM_DATE;

    public jVar _ERR_AC;

    public jVar _FN_CA;

    /**
     * This flag is a primitive long, not a jVar, so it has no reset() or CLEAR() of its own. Both
     * methods assign 0 to it instead, and changing its type to jVar means replacing those
     * assignments with method calls.
     */
    public long _TFS_CHK_FLDS_FLG;

    public jVar _CONSOL_LEG_FLG;

    public jVar _SAVE_COMI_ENRI;

    public jVar _RET_CODE;

    public jVar _IGNORE_FIELDS_ON_F5;

    public jVar _LINE_LAST_FIELD;

    public jVar _WE_ARE_IN_BROWSER;

    public jVar _STOCK_TYPE;

    public jVar _INTO_FIELD;

    public jVar _DEFAULTED_FIELD;

    public jVar _OUR_ENRI_FIELD;

    public jVar _DENOM;

    public jVar _F_TTP;

    public jVar _THIS_AC_CCY;

    public jVar _FINAL_RATE;

    public jVar _LCY_AMT;

    public jVar _UL_TXN_ID_IN_ROLD;

    public jVar _tmp_GTSACTIVE;

    public jVar _SAVE_COMI;

    public jVar _TELLER_ID;

    public jVar _R_TXN;

    public jVar _OLD_CHG_CCY;

    public jVar _ID_BENE;

    public jVar _R_CATEG;

    public jVar _BUY_CCY;

    public jVar _CCY_AC_CCY;

    public jVar _F_CHEQUE_TYPE_ACCOUNT;

    public jVar _R_CA;

    public jVar _F_AC;

    public jVar _R_TELLER_PARAM;

    public jVar _FN_AC;

    public jVar _FMT_CCY;

    public jVar _ENRI_TO_DEF;

    public jVar _SAVE_R_NEW_CURRENCY;

    public jVar _SAVE_AF;

    public jVar _tmp_RNEW;

    public jVar _ERR_TTP;

    public jVar _NO_OF_VALUES;

    public jVar _ROUND_PARAM;

    public jVar _TFS_CCY_FLG;

    public jVar _F_CATEG;

    public jVar _EXISTING_TXN;

    public jVar _ID_CCY_AC;

    public jVar _CONSOL_INSTRUCTION;

    public jVar _PL;

    public jVar _FLD_CNT;

    public jVar _LOOP_CNT;

    public jVar _NEW_CHG_AMT;

    public jVar _EXISTING_TXNS;

    public jVar _CATEG_TO_CHECK;

    public jVar _tmp_E;

    /**
     * This is a primitive long like _TFS_CHK_FLDS_FLG, so reset() and CLEAR() set it to 0 by
     * assignment.
     */
    public long _TFS_AC_DR_CR_FLG;

    public jVar _DR_TXN_CODE;

    public jVar _CUS;

    public jVar _C_ERR;

    public jVar _ID_AC;

    public jVar _F_CUS;

    public jVar _F_TXN;

    public jVar _USER_EXCH_RATE;

    public jVar _ROUND_AMT;

    public jVar _UL_IN_ROLD_POS;

    public jVar _PRIMARY_ACCOUNT;

    public jVar _NO_OF_EXISTING_TXNS;

    public jVar _EXISTING_TXN_COUNT;

    public jVar _DIFF;

    public jVar _ERR_CCY_AC;

    public jVar _SELL_CCY;

    public jVar _tmp_ETEXT;

    public jVar _PROCESS_GOAHEAD;

    public jVar _R_AC;

    /**
     * This is a primitive long, and both reset() and CLEAR() leave it at 0.
     */
    public long _MAX_LOOPS;

    public jVar _SERIAL_REQD;

    public jVar _tmp_TFS_d_MESSAGE;

    /**
     * This is a primitive long, zeroed by assignment in both reset() and CLEAR() rather than by a
     * method call.
     */
    public long _WASHTHRU_SIDE;

    public jVar _ID_BSC;

    public jVar _FN_CATEG;

    public jVar _R_BSC;

    public jVar _CASH;

    public jVar _ERR_CA;

    public jVar _LINE_FIRST_FIELD;

    public jVar _OLD_CHG_AMT;

    public jVar _R_CCY_AC;

    public jVar _FIELD_TO_DEF;

    public jVar _tmp_COMI;

    public jVar _SAVE_E;

    /**
     * Returns every variable to its starting state by calling reset() on each jVar and assigning 0
     * to each long. The calls run in the listed order, so a jVar field that is still null stops
     * the method with a NullPointerException, and every field after it keeps its old value. Unlike
     * CLEAR(), this method leaves _file0001 as it is.
     */
    public void reset() {
        this._ACCOUNT_LOOP_CNT.reset();
        this._CONSOL_LEG_COUNT.reset();
        this._LCY_SELL.reset();
        this._BUY_AMOUNT.reset();
        this._CQ_INSTALLED.reset();
        this._CONSOL_INST_EDIT_PROP.reset();
        this._ID_TTP.reset();
        this._NEXT_ENRI_FIELD_POS.reset();
        this._tmp_AV.reset();
        this._R_STOCK_AC.reset();
        this._tmp_LCCY.reset();
        this._tmp_AS.reset();
        this._tmp.reset();
        this._COMI_ENRI_SAVE.reset();
        this._CLEAR_CONSOL_LEGS.reset();
        this._EXCH_RATE.reset();
        this._OUR_ENRI_FIELDS.reset();
        this._SAVE_SURROGATE_AC.reset();
        this._SELL_AMOUNT.reset();
        this._tmp_AF.reset();
        this._WAIVE_COND_3.reset();
        this._FN_CUS.reset();
        this._WAIVE_COND_2.reset();
        this._FN_TXN.reset();
        this._NEW_CHG_CCY.reset();
        this._WAIVE_COND_1.reset();
        this._F_CA.reset();
        this._ITEM_DATE.reset();
        this._ERR_AC.reset();
        this._FN_CA.reset();
        // A long has no reset() method, and 0 is the value that both this method and CLEAR() give
        // it.
        this._TFS_CHK_FLDS_FLG = 0;
        this._CONSOL_LEG_FLG.reset();
        this._SAVE_COMI_ENRI.reset();
        this._RET_CODE.reset();
        this._IGNORE_FIELDS_ON_F5.reset();
        this._LINE_LAST_FIELD.reset();
        this._WE_ARE_IN_BROWSER.reset();
        this._STOCK_TYPE.reset();
        this._INTO_FIELD.reset();
        this._DEFAULTED_FIELD.reset();
        this._OUR_ENRI_FIELD.reset();
        this._DENOM.reset();
        this._F_TTP.reset();
        this._THIS_AC_CCY.reset();
        this._FINAL_RATE.reset();
        this._LCY_AMT.reset();
        this._UL_TXN_ID_IN_ROLD.reset();
        this._tmp_GTSACTIVE.reset();
        this._SAVE_COMI.reset();
        this._TELLER_ID.reset();
        this._R_TXN.reset();
        this._OLD_CHG_CCY.reset();
        this._ID_BENE.reset();
        this._R_CATEG.reset();
        this._BUY_CCY.reset();
        this._CCY_AC_CCY.reset();
        this._F_CHEQUE_TYPE_ACCOUNT.reset();
        this._R_CA.reset();
        this._F_AC.reset();
        this._R_TELLER_PARAM.reset();
        this._FN_AC.reset();
        this._FMT_CCY.reset();
        this._ENRI_TO_DEF.reset();
        this._SAVE_R_NEW_CURRENCY.reset();
        this._SAVE_AF.reset();
        this._tmp_RNEW.reset();
        this._ERR_TTP.reset();
        this._NO_OF_VALUES.reset();
        this._ROUND_PARAM.reset();
        this._TFS_CCY_FLG.reset();
        this._F_CATEG.reset();
        this._EXISTING_TXN.reset();
        this._ID_CCY_AC.reset();
        this._CONSOL_INSTRUCTION.reset();
        this._PL.reset();
        this._FLD_CNT.reset();
        this._LOOP_CNT.reset();
        this._NEW_CHG_AMT.reset();
        this._EXISTING_TXNS.reset();
        this._CATEG_TO_CHECK.reset();
        this._tmp_E.reset();
        this._TFS_AC_DR_CR_FLG = 0;
        this._DR_TXN_CODE.reset();
        this._CUS.reset();
        this._C_ERR.reset();
        this._ID_AC.reset();
        this._F_CUS.reset();
        this._F_TXN.reset();
        this._USER_EXCH_RATE.reset();
        this._ROUND_AMT.reset();
        this._UL_IN_ROLD_POS.reset();
        this._PRIMARY_ACCOUNT.reset();
        this._NO_OF_EXISTING_TXNS.reset();
        this._EXISTING_TXN_COUNT.reset();
        this._DIFF.reset();
        this._ERR_CCY_AC.reset();
        this._SELL_CCY.reset();
        this._tmp_ETEXT.reset();
        this._PROCESS_GOAHEAD.reset();
        this._R_AC.reset();
        this._MAX_LOOPS = 0;
        this._SERIAL_REQD.reset();
        this._tmp_TFS_d_MESSAGE.reset();
        this._WASHTHRU_SIDE = 0;
        this._ID_BSC.reset();
        this._FN_CATEG.reset();
        this._R_BSC.reset();
        this._CASH.reset();
        this._ERR_CA.reset();
        this._LINE_FIRST_FIELD.reset();
        this._OLD_CHG_AMT.reset();
        this._R_CCY_AC.reset();
        this._FIELD_TO_DEF.reset();
        this._tmp_COMI.reset();
        this._SAVE_E.reset();
        this._BASE_CCY.reset();
        this._CCY_MKT.reset();
        this._ERR_TXN.reset();
        this._NEW_CHG_AMT_LCY.reset();
        this._PRIMARY_ACCOUNT_FIELDS.reset();
        this._DEFAULTED_ENRI.reset();
        this._R_CHEQUE_TYPE_ACCOUNT.reset();
        this._LCY_BUY.reset();
        this._AC_NO.reset();
        this._DR_AC.reset();
        this._FMT_AMT.reset();
        this._ERR_CATEG.reset();
        this._NEXT_ID_AC_POS.reset();
        this._SAVE_DEAL_RATEINT.reset();
        this._UL_TXN_ID.reset();
    }

    /**
     * Clears _file0001 and then every variable, in the same field order as reset(). The long
     * fields get the same 0 here as in reset(), so the two methods differ only in the call made on
     * each jVar (CLEAR() versus reset()) and in whether _file0001 is included.
     */
    public void CLEAR() {
        // This runs before any variable is cleared. If _file0001 is null, the NullPointerException
        // thrown here leaves every field below unchanged. This is the only place either method
        // touches _file0001.
        this._file0001.CLEAR();
        this._ACCOUNT_LOOP_CNT.CLEAR();
        this._CONSOL_LEG_COUNT.CLEAR();
        this._LCY_SELL.CLEAR();
        this._BUY_AMOUNT.CLEAR();
        this._CQ_INSTALLED.CLEAR();
        this._CONSOL_INST_EDIT_PROP.CLEAR();
        this._ID_TTP.CLEAR();
        this._NEXT_ENRI_FIELD_POS.CLEAR();
        this._tmp_AV.CLEAR();
        this._R_STOCK_AC.CLEAR();
        this._tmp_LCCY.CLEAR();
        this._tmp_AS.CLEAR();
        this._tmp.CLEAR();
        this._COMI_ENRI_SAVE.CLEAR();
        this._CLEAR_CONSOL_LEGS.CLEAR();
        this._EXCH_RATE.CLEAR();
        this._OUR_ENRI_FIELDS.CLEAR();
        this._SAVE_SURROGATE_AC.CLEAR();
        this._SELL_AMOUNT.CLEAR();
        this._tmp_AF.CLEAR();
        this._WAIVE_COND_3.CLEAR();
        this._FN_CUS.CLEAR();
        this._WAIVE_COND_2.CLEAR();
        this._FN_TXN.CLEAR();
        this._NEW_CHG_CCY.CLEAR();
        this._WAIVE_COND_1.CLEAR();
        this._F_CA.CLEAR();
        this._ITEM_DATE.CLEAR();
        this._ERR_AC.CLEAR();
        this._FN_CA.CLEAR();
        // This is the same 0 that reset() assigns, and the two assignments currently match. If the
        // starting value of this flag changes, both methods must change together, or the flag will
        // differ depending on which method ran last.
        this._TFS_CHK_FLDS_FLG = 0;
        this._CONSOL_LEG_FLG.CLEAR();
        this._SAVE_COMI_ENRI.CLEAR();
        this._RET_CODE.CLEAR();
        this._IGNORE_FIELDS_ON_F5.CLEAR();
        this._LINE_LAST_FIELD.CLEAR();
        this._WE_ARE_IN_BROWSER.CLEAR();
        this._STOCK_TYPE.CLEAR();
        this._INTO_FIELD.CLEAR();
        this._DEFAULTED_FIELD.CLEAR();
        this._OUR_ENRI_FIELD.CLEAR();
        this._DENOM.CLEAR();
        this._F_TTP.CLEAR();
        this._THIS_AC_CCY.CLEAR();
        this._FINAL_RATE.CLEAR();
        this._LCY_AMT.CLEAR();
        this._UL_TXN_ID_IN_ROLD.CLEAR();
        this._tmp_GTSACTIVE.CLEAR();
        this._SAVE_COMI.CLEAR();
        this._TELLER_ID.CLEAR();
        this._R_TXN.CLEAR();
        this._OLD_CHG_CCY.CLEAR();
        this._ID_BENE.CLEAR();
        this._R_CATEG.CLEAR();
        this._BUY_CCY.CLEAR();
        this._CCY_AC_CCY.CLEAR();
        this._F_CHEQUE_TYPE_ACCOUNT.CLEAR();
        this._R_CA.CLEAR();
        this._F_AC.CLEAR();
        this._R_TELLER_PARAM.CLEAR();
        this._FN_AC.CLEAR();
        this._FMT_CCY.CLEAR();
        this._ENRI_TO_DEF.CLEAR();
        this._SAVE_R_NEW_CURRENCY.CLEAR();
        this._SAVE_AF.CLEAR();
        this._tmp_RNEW.CLEAR();
        this._ERR_TTP.CLEAR();
        this._NO_OF_VALUES.CLEAR();
        this._ROUND_PARAM.CLEAR();
        this._TFS_CCY_FLG.CLEAR();
        this._F_CATEG.CLEAR();
        this._EXISTING_TXN.CLEAR();
        this._ID_CCY_AC.CLEAR();
        this._CONSOL_INSTRUCTION.CLEAR();
        this._PL.CLEAR();
        this._FLD_CNT.CLEAR();
        this._LOOP_CNT.CLEAR();
        this._NEW_CHG_AMT.CLEAR();
        this._EXISTING_TXNS.CLEAR();
        this._CATEG_TO_CHECK.CLEAR();
        this._tmp_E.CLEAR();
        this._TFS_AC_DR_CR_FLG = 0;
        this._DR_TXN_CODE.CLEAR();
        this._CUS.CLEAR();
        this._C_ERR.CLEAR();
        this._ID_AC.CLEAR();
        this._F_CUS.CLEAR();
        this._F_TXN.CLEAR();
        this._USER_EXCH_RATE.CLEAR();
        this._ROUND_AMT.CLEAR();
        this._UL_IN_ROLD_POS.CLEAR();
        this._PRIMARY_ACCOUNT.CLEAR();
        this._NO_OF_EXISTING_TXNS.CLEAR();
        this._EXISTING_TXN_COUNT.CLEAR();
        this._DIFF.CLEAR();
        this._ERR_CCY_AC.CLEAR();
        this._SELL_CCY.CLEAR();
        this._tmp_ETEXT.CLEAR();
        this._PROCESS_GOAHEAD.CLEAR();
        this._R_AC.CLEAR();
        this._MAX_LOOPS = 0;
        this._SERIAL_REQD.CLEAR();
        this._tmp_TFS_d_MESSAGE.CLEAR();
        this._WASHTHRU_SIDE = 0;
        this._ID_BSC.CLEAR();
        this._FN_CATEG.CLEAR();
        this._R_BSC.CLEAR();
        this._CASH.CLEAR();
        this._ERR_CA.CLEAR();
        this._LINE_FIRST_FIELD.CLEAR();
        this._OLD_CHG_AMT.CLEAR();
        this._R_CCY_AC.CLEAR();
        this._FIELD_TO_DEF.CLEAR();
        this._tmp_COMI.CLEAR();
        this._SAVE_E.CLEAR();
        this._BASE_CCY.CLEAR();
        this._CCY_MKT.CLEAR();
        this._ERR_TXN.CLEAR();
        this._NEW_CHG_AMT_LCY.CLEAR();
        this._PRIMARY_ACCOUNT_FIELDS.CLEAR();
        this._DEFAULTED_ENRI.CLEAR();
        this._R_CHEQUE_TYPE_ACCOUNT.CLEAR();
        this._LCY_BUY.CLEAR();
        this._AC_NO.CLEAR();
        this._DR_AC.CLEAR();
        this._FMT_AMT.CLEAR();
        this._ERR_CATEG.CLEAR();
        this._NEXT_ID_AC_POS.CLEAR();
        this._SAVE_DEAL_RATEINT.CLEAR();
        this._UL_TXN_ID.CLEAR();
    }
}
