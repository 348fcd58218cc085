package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the FX.PAY.RECEIVE routine as a public jVar field; only _FX_MODE and
 * _RETURN_CODE are parameters, the rest are working state.
 */
public class FX_PAY_RECEIVE_cl extends jRunTime
{
    /**
     * Built on the first call of either getParamList or getParamListStatic and then shared by all
     * instances.
     */
    static String[] _paramList_ = null;
    public jVar _SEND_A;
    public jVar _PoIsEnabled;
    public jVar _Amend;
    public jVar _customerProfile;
    public jVar _tmp;
    public jVar _CCY_REC_SELL;
    public jVar _TEMP;
    public jVar _ADVICE;
    public jVar _RECEIVER_COUNTRY;
    public jVar _tmp_R_NEW;
    public jVar _LOCAL_CCY;
    public jVar _START_DATE;
    public jVar _PAY_CUST;
    public jVar _tmp_ID_NEW;
    public jVar _DAYS_NOTICE_CCY_BOUGHT;
    public jVar _PARA3;
    public jVar _POS;
    public jVar _LOCAL_COUNTRY;
    public jVar _BENEF_IS_BANK;
    public jVar _TEST_KEY;
    public jVar _DEL_INDEX;
    public jVar _CPARTY_CORR_NO;
    public jVar _BK_TO_BK_INFO;
    public jVar _ONLINE;
    public jVar _CUSTOMER;
    public jVar _OUR_ADDRESS;
    public jVar _TmPoRec;
    public jVar _PRECIOUS_METAL_BUY;
    public jVar _INT_PRESENT;
    public jVar _NARRATIVE;
    public jVar _ACC_REC;
    public jVar _CHIPS_NO;
    public jVar _PAYMENT_MSG_ADV;
    public jVar _ER;
    public jVar _BATCH;
    public jVar _LIM_REF;
    public jVar _SEND_MESSAGE;
    public jVar _CPARTY_SECTOR;
    public jVar _SECTOR_TABLE;
    public jVar _AMOUNT_BUY;
    public jVar _CCY_REC_BUY;
    public jVar _DaysSendPo;
    public jVar _NETTING_CURRENCIES;
    public jVar _CURR_AMT_REQ;
    public jVar _FOR_BACK_INDICATOR;
    public jVar _SW_CUST_NO;
    public jVar _R_ACCT_CLASS;
    public jVar _DelIndex;
    public jVar _RETURN_DATE;
    public jVar _EXT_ACC_NO;
    public jVar _PRECIOUS_METAL_SELL;
    public jVar _TM_INSTALLED;
    public jVar _MAPPING_KEY;
    public jVar _DISPLACEMENT;
    public jVar _CCY_BUY;
    public jVar _INTERMEDIARY;
    public jVar _RETURN_CODE;
    public jVar _R_FX_PARAMETERS;
    public jVar _Y_POS;
    public jVar _CPARTY_IS_BANK;
    public jVar _FX_MODE;
    public jVar _DAYS_NOTICE_CCY_SOLD;
    public jVar _ACK;
    public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyBought;
    public jVar _FX_PARAMETERS_ID;
    public jVar _customerKey;
    public jVar _SENDER_COUNTRY;
    public jVar _NO_OF_DELS;
    public jVar _CreatePo;
    public jVar _IDENT;
    public jVar _CUST_ADDR;
    public jVar _R_FX_TXN_TYPE;
    public jVar _Mode;
    public jVar _DEPARTMENT;
    public jVar _Reserved2;
    public jVar _CCY_SELL;
    public jVar _Reserved1;
    public jVar _RETURN_DISPLACEMENT;
    public jVar _CALANDER_TYPE;
    public jVar _COMPANY;
    public jVar _REC5;
    public jVar _NEXT_WORKING_DAY;
    public jVar _REC4;
    public jVar _REC3;
    public jVar _CUSTOMER_COMPANY;
    public jVar _REC1;
    public jVar _AMOUNT_SELL;
    public jVar _ERROR_MESSAGE;
    public jVar _ERR_ID;
    public jVar _NOSTRO_ACC;
    public jVar _PAYMENT;
    public jVar _CPARTY_NO;
    public jVar _COUNTRY_CODE_LOC;
    public jVar _SEND_P;
    public jVar _BENEF_NO;
    public jVar _ORDERING_PARTY;
    public jVar _SIGN;
    public jVar _ACC_PAY;
    public jVar _BENEF_SECTOR;
    public jVar _FINAL_BENEF_IS_BANK;
    public jVar _customerLanguage;
    public jVar _LANGUAGE;
    public jVar _REC_CUST;

    public void CLEAR()
    {
        // Unlike release, this also clears the two parameters _FX_MODE and _RETURN_CODE, so a
        // caller's values are wiped along with the working state.
        _file0001.CLEAR();
        _SEND_A.CLEAR();
        _PoIsEnabled.CLEAR();
        _Amend.CLEAR();
        _customerProfile.CLEAR();
        _tmp.CLEAR();
        _CCY_REC_SELL.CLEAR();
        _TEMP.CLEAR();
        _ADVICE.CLEAR();
        _RECEIVER_COUNTRY.CLEAR();
        _tmp_R_NEW.CLEAR();
        _LOCAL_CCY.CLEAR();
        _START_DATE.CLEAR();
        _PAY_CUST.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _DAYS_NOTICE_CCY_BOUGHT.CLEAR();
        _PARA3.CLEAR();
        _POS.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _BENEF_IS_BANK.CLEAR();
        _TEST_KEY.CLEAR();
        _DEL_INDEX.CLEAR();
        _CPARTY_CORR_NO.CLEAR();
        _BK_TO_BK_INFO.CLEAR();
        _ONLINE.CLEAR();
        _CUSTOMER.CLEAR();
        _OUR_ADDRESS.CLEAR();
        _TmPoRec.CLEAR();
        _PRECIOUS_METAL_BUY.CLEAR();
        _INT_PRESENT.CLEAR();
        _NARRATIVE.CLEAR();
        _ACC_REC.CLEAR();
        _CHIPS_NO.CLEAR();
        _PAYMENT_MSG_ADV.CLEAR();
        _ER.CLEAR();
        _BATCH.CLEAR();
        _LIM_REF.CLEAR();
        _SEND_MESSAGE.CLEAR();
        _CPARTY_SECTOR.CLEAR();
        _SECTOR_TABLE.CLEAR();
        _AMOUNT_BUY.CLEAR();
        _CCY_REC_BUY.CLEAR();
        _DaysSendPo.CLEAR();
        _NETTING_CURRENCIES.CLEAR();
        _CURR_AMT_REQ.CLEAR();
        _FOR_BACK_INDICATOR.CLEAR();
        _SW_CUST_NO.CLEAR();
        _R_ACCT_CLASS.CLEAR();
        _DelIndex.CLEAR();
        _RETURN_DATE.CLEAR();
        _EXT_ACC_NO.CLEAR();
        _PRECIOUS_METAL_SELL.CLEAR();
        _TM_INSTALLED.CLEAR();
        _MAPPING_KEY.CLEAR();
        _DISPLACEMENT.CLEAR();
        _CCY_BUY.CLEAR();
        _INTERMEDIARY.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_FX_PARAMETERS.CLEAR();
        _Y_POS.CLEAR();
        _CPARTY_IS_BANK.CLEAR();
        _FX_MODE.CLEAR();
        _DAYS_NOTICE_CCY_SOLD.CLEAR();
        _ACK.CLEAR();
        _tmp_R_NEW_FX_Contract_Forex_CurrencyBought.CLEAR();
        _FX_PARAMETERS_ID.CLEAR();
        _customerKey.CLEAR();
        _SENDER_COUNTRY.CLEAR();
        _NO_OF_DELS.CLEAR();
        _CreatePo.CLEAR();
        _IDENT.CLEAR();
        _CUST_ADDR.CLEAR();
        _R_FX_TXN_TYPE.CLEAR();
        _Mode.CLEAR();
        _DEPARTMENT.CLEAR();
        _Reserved2.CLEAR();
        _CCY_SELL.CLEAR();
        _Reserved1.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _CALANDER_TYPE.CLEAR();
        _COMPANY.CLEAR();
        _REC5.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _REC4.CLEAR();
        _REC3.CLEAR();
        _CUSTOMER_COMPANY.CLEAR();
        _REC1.CLEAR();
        _AMOUNT_SELL.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _ERR_ID.CLEAR();
        _NOSTRO_ACC.CLEAR();
        _PAYMENT.CLEAR();
        _CPARTY_NO.CLEAR();
        _COUNTRY_CODE_LOC.CLEAR();
        _SEND_P.CLEAR();
        _BENEF_NO.CLEAR();
        _ORDERING_PARTY.CLEAR();
        _SIGN.CLEAR();
        _ACC_PAY.CLEAR();
        _BENEF_SECTOR.CLEAR();
        _FINAL_BENEF_IS_BANK.CLEAR();
        _customerLanguage.CLEAR();
        _LANGUAGE.CLEAR();
        _REC_CUST.CLEAR();
    }

    // Parameters (_FX_MODE, _RETURN_CODE) belong to the caller and are not released here
    public void release()
    {
        _SEND_A.release();
        _PoIsEnabled.release();
        _Amend.release();
        _customerProfile.release();
        _tmp.release();
        _CCY_REC_SELL.release();
        _TEMP.release();
        _ADVICE.release();
        _RECEIVER_COUNTRY.release();
        _tmp_R_NEW.release();
        _LOCAL_CCY.release();
        _START_DATE.release();
        _PAY_CUST.release();
        _tmp_ID_NEW.release();
        _DAYS_NOTICE_CCY_BOUGHT.release();
        _PARA3.release();
        _POS.release();
        _LOCAL_COUNTRY.release();
        _BENEF_IS_BANK.release();
        _TEST_KEY.release();
        _DEL_INDEX.release();
        _CPARTY_CORR_NO.release();
        _BK_TO_BK_INFO.release();
        _ONLINE.release();
        _CUSTOMER.release();
        _OUR_ADDRESS.release();
        _TmPoRec.release();
        _PRECIOUS_METAL_BUY.release();
        _INT_PRESENT.release();
        _NARRATIVE.release();
        _ACC_REC.release();
        _CHIPS_NO.release();
        _PAYMENT_MSG_ADV.release();
        _ER.release();
        _BATCH.release();
        _LIM_REF.release();
        _SEND_MESSAGE.release();
        _CPARTY_SECTOR.release();
        _SECTOR_TABLE.release();
        _AMOUNT_BUY.release();
        _CCY_REC_BUY.release();
        _DaysSendPo.release();
        _NETTING_CURRENCIES.release();
        _CURR_AMT_REQ.release();
        _FOR_BACK_INDICATOR.release();
        _SW_CUST_NO.release();
        _R_ACCT_CLASS.release();
        _DelIndex.release();
        _RETURN_DATE.release();
        _EXT_ACC_NO.release();
        _PRECIOUS_METAL_SELL.release();
        _TM_INSTALLED.release();
        _MAPPING_KEY.release();
        _DISPLACEMENT.release();
        _CCY_BUY.release();
        _INTERMEDIARY.release();
        _R_FX_PARAMETERS.release();
        _Y_POS.release();
        _CPARTY_IS_BANK.release();
        _DAYS_NOTICE_CCY_SOLD.release();
        _ACK.release();
        _tmp_R_NEW_FX_Contract_Forex_CurrencyBought.release();
        _FX_PARAMETERS_ID.release();
        _customerKey.release();
        _SENDER_COUNTRY.release();
        _NO_OF_DELS.release();
        _CreatePo.release();
        _IDENT.release();
        _CUST_ADDR.release();
        _R_FX_TXN_TYPE.release();
        _Mode.release();
        _DEPARTMENT.release();
        _Reserved2.release();
        _CCY_SELL.release();
        _Reserved1.release();
        _RETURN_DISPLACEMENT.release();
        _CALANDER_TYPE.release();
        _COMPANY.release();
        _REC5.release();
        _NEXT_WORKING_DAY.release();
        _REC4.release();
        _REC3.release();
        _CUSTOMER_COMPANY.release();
        _REC1.release();
        _AMOUNT_SELL.release();
        _ERROR_MESSAGE.release();
        _ERR_ID.release();
        _NOSTRO_ACC.release();
        _PAYMENT.release();
        _CPARTY_NO.release();
        _COUNTRY_CODE_LOC.release();
        _SEND_P.release();
        _BENEF_NO.release();
        _ORDERING_PARTY.release();
        _SIGN.release();
        _ACC_PAY.release();
        _BENEF_SECTOR.release();
        _FINAL_BENEF_IS_BANK.release();
        _customerLanguage.release();
        _LANGUAGE.release();
        _REC_CUST.release();
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            // Slot order must match getParams: index 0 names _FX_MODE and index 1 names
            // _RETURN_CODE.
            _paramList_ = new String[2];
            _paramList_[0] = "FX.MODE";
            _paramList_[1] = "RETURN.CODE";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array on each call, holding the same jVar objects as the fields, so writes through
        // it reach the fields.
        return new jVar[]{_FX_MODE, _RETURN_CODE};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FX.MODE";
            _paramList_[1] = "RETURN.CODE";
        }
        return _paramList_;
    }

    // Lists the data structures declared through the hidden-fields naming convention, FM-separated
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        // The separator goes before every name except the first, so two structures give "A.B", FM,
        // "C" rather than a leading or trailing FM.
        int first = 1;
        // getFields sees only public fields, inherited ones included, and Java does not fix their
        // order, so the order of names is not guaranteed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                // Strips the prefix and turns underscores into dots, e.g.
                // _h__i__d__d__e__n__fields_FX_REC gives "FX.REC"; getDataStructureFields reverses
                // this.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields the result is an empty jVar.
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure, FM-separated; unknown structures give an empty result
    public jVar getDataStructureFields(Object structureName)
    {
        // structureName must not be null, because this call is outside the try and a null throws
        // straight to the caller.
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots become underscores to rebuild the field name. An unknown name throws
            // NoSuchFieldException, which is swallowed below and leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // Passing null as the instance works only for a static field. A non-static field,
                // or a value that is not a String[], throws inside the try and also yields an
                // empty result.
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    // Same first-flag pattern as getDataStructureNames; an empty array gives an
                    // empty result.
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A fresh array on each call, so callers may change it without affecting later calls.
        String[] dependencies = new String[2];
        dependencies[0] = "CustomerService.getLanguage";
        dependencies[1] = "CustomerService.getProfile";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.PAY.RECEIVE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.PAY.RECEIVE.b";
    }

    public String getCompileInfo()
    {
        return "1588019623003\t27 Apr 2020 20:33:43\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019623003\t27 Apr 2020 20:33:43\tbuildhost-01.example\t0";
    }

    public String getPackageBasic()
    {
        return "FX.Delivery";
    }

    public static String getPackageBasicStatic()
    {
        return "FX.Delivery";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
