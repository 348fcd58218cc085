package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of the class FRA_CROSSVAL_cl. It declares a group of its jVar fields,
// releases them all, and provides its parameter, data structure, dependency and build information accessors.
// Members declared elsewhere in the class that this excerpt uses:
//   static String[] _paramList_
//   public jVar _INCREMENT;
//   public jVar _VALID_CCYS;
//   public jVar _RECORD_STATUS;
//   public jVar _YIB_CUST;
//   public jVar _tmp_T_FrdPaySettlementAct;
//   public jVar _MARKET_RATE;
//   public jVar _tmp_Af;
//   public jVar _OLD_COMI;
//   public jVar _CONF_NAR;
//   public jVar _NEW_POSITION;
//   public jVar _TEMP_YORDER;
//   public jVar _YCCY;
//   public jVar _FRA_AMOUNT;
//   public jVar _tmp_FrdMaturityDate;
//   public jVar _R_COMMISSION;
//   public jVar _tmp_FrdBrokerageCcy;
//   public jVar _PAY_ACCT_DEFAULTED_d_F;
//   public jVar _CLOSED_POS;
//   public jVar _AccountOfficer_accountOfficer;
//   public jVar _OLD_POSITION;
//   public jVar _TEMP_R_FRA_PARAMETER;
//   public jVar _Ccy;
//   public jVar _CHG_COM_DECIMALS;
//   public jVar _RATE_KEY_ID;
//   public jVar _tmp_AF;
//   public jVar _DISCOUNTING_LONG_PERIOD;
//   public jVar _PoStatusOld;
//   public jVar _TaxBaseCcy;
//   public jVar _LDECIMALS;
//   public jVar _PoStatusNew;
//   public jVar _FOUND;
//   public jVar _tmp_N_FrdRecSettlementAct;
//   public jVar _MANDATORY_FIELDS;
//   public jVar _LIMIT_REFERENCE_NUMBER;
//   public jVar _MORE;
//   public jVar _YCB_CUST;
//   public jVar _V_d_DATE;
//   public jVar _TEMP_POS;
//   public jVar _POS;
//   public jVar _START_DATE;
//   public jVar _Y_FRA_PL_AMT;
//   public jVar _R_BROKER;
//   public jVar _SETTLEMENT_RATE;
//   public jVar _INT_TABLE;
//   public jVar _YCB_ACCT;
//   public jVar _IB_CUST;
//   public jVar _FRA_DEAL_FP;
//   public jVar _Y_CURRENCY;
//   public jVar _R_DEALER_DESK;
//   public jVar _tmp_FrdCounterparty;
//   public jVar _SAVE_AF;
//   public jVar _DIFF;
//   public jVar _CUST_ID;
//   public jVar _OTHER_CP;
//   public jVar _READ_ERR;
//   public jVar _R_P_OR_S;
//   public jVar _R_LOAN_AND_DEPOSITS;
//   public jVar _customerKey;
//   public jVar _APOS;
//   public jVar _tmp_N_FrdBrokerDealMeth;
//   public jVar _R_ACCOUNT;
//   public jVar _RB_NOSTRO;
//   public jVar _FALSE;
//   public jVar _COMI_ENRICHMENT;
//   public jVar _TOTAL_DAYS;
//   public jVar _Y_MKT_EX_PR_CATEG;
//   public jVar _CLEARING_THRESHOLD;
//   public jVar _IN_CUST;
//   public jVar _Amt;
//   public jVar _DEAL_RATE;
//   public jVar _Y_BRK_AMT;
//   public jVar _NO_OF_LINES;
//   public jVar _FRA_DEAL_ID_HIS;
//   public jVar _tmp_FrdFraCurrency;
//   public jVar _OUR_ACCT_PAY_CUSTOMER;
//   public jVar _RATE_CODE;
//   public jVar _FRA_HIS_REC;
//   public jVar _TaxBaseAmt;
//   public jVar _LEAD_COMPANY;
//   public jVar _LINE;
//   public jVar _I;
//   public jVar _AV1;
//   public jVar _LE_INSTALLED;
//   public jVar _V_d_SYSTEM;
//   public jVar _tmp;
//   public jVar _YINT_ACC;
//   public jVar _UNIQUE_ID;
//   public jVar _DECIMALS;
//   public jVar _tmp_N_FrdPaySettlementAct;
//   public jVar _K_PERIODIC_INTEREST;
//   public jVar _R_PERIOD;
//   public jVar _CB_CUST;
//   public jVar _R_SEC_ACC;
//   public jVar _Y_MKT_EX_PL_CATEG;
//   public jVar _START_COMI;
//   public jVar _Y_SETTLEMENT_AMOUNT;
//   public jVar _EX_RATE;
//   public jVar _CB_ACCT;
//   public jVar _tmp_COMI_ENRI;
//   public jVar _RATE_FIXING_DATE;
//   public jVar _CONTRACTGRP;
//   public jVar _V_d_STRING;
//   public jVar _RATE_DESC;
//   public jVar _PROG_ID;
//   public jVar _tmp_APPLICATION;
//   public jVar _OPEN_d_F;
//   public jVar _RATE_TEXT;
//   public jVar _Error;
//   public jVar _DEFAULT;
//   public jVar _LAMT;
//   public jVar _tmp_FrdSettlementCcy;
//   public jVar _YPORTFOLIO_NO;
//   public jVar _tmp_T;
//   public jVar _YPOS;
//   public jVar _SUBRTN;
//   public jVar _TEMP_RATE_FIXING_DATE;
//   public jVar _NLINES;
//   public jVar _YCCY_MKT;
//   public jVar _tmp_N;
//   public jVar _R_CURRENCY;
//   public jVar _Y_DEFAULT_DESK;
//   public jVar _REP_INFO;
//   public jVar _IN_APP;
//   public jVar _tmp_E;
//   public jVar _IN_CCY;
//   public jVar _R_OC_CUSTOMER;
//   public jVar _SEC_ERR;
public class FRA_CROSSVAL_cl extends jRunTime {

    /**
     * Every jVar field of the class is released here, both the group declared at the bottom of
     * this class and the fields declared elsewhere. A jVar field added to the class without a
     * matching line here is never released by this method.
     */
    public void release() {
        _Y_CATEGORY.release();
        _Y_DEALER_DESK_DEFINED.release();
        _NARR_COUNT.release();
        _RETURN_CODE.release();
        _R_CHARGE.release();
        _ERR.release();
        _tmp_FrdPaySettlementAct.release();
        _ebapi.release();
        _tmp_FrdInterestBasis.release();
        _tmp_END_ERROR.release();
        _MAT_DATE.release();
        _tmp_LCCY.release();
        _P_OR_S.release();
        _EXEC_TIME_STAMP.release();
        _tmp_GTSACTIVE.release();
        _Y_ER.release();
        _NEW_DATE.release();
        _tmp_FrdBrokerage.release();
        _SecAccMasId.release();
        _VALUE.release();
        _SWIFT_CODE_WORD.release();
        _R_LIMIT.release();
        _CALC.release();
        _PORT_ID.release();
        _AF2.release();
        _AF1.release();
        _INT_DAYS.release();
        _REPORT_TYPE.release();
        _LINE_NO.release();
        _COUNTERPARTY.release();
        _TEST.release();
        _tmp_FrdStartDate.release();
        _arguments.release();
        _ACT_FLG.release();
        _DEAL_CPARTY.release();
        _CCY_MKT.release();
        _R_MONEY_MARKET.release();
        _tmp_FrdCcyMarket.release();
        _BB2_CUS.release();
        _tmp_T_FrdRecSettlementAct.release();
        _customerProfile.release();
        _COUNTRY.release();
        _FRA_ERR.release();
        _END_LOOP.release();
        _END_DATE.release();
        _ER.release();
        _REQ_SWIFT_CODE.release();
        _R_MARKET_RATE_REC.release();
        _YCUST.release();
        _TXN_ID.release();
        _R_FX_DEAL_METHOD.release();
        _CCY_CODE.release();
        _PORT_REC.release();
        _WORK_COUNTRY.release();
        _tmp_FrdFraAmount.release();
        _TAXABLE.release();
        _R_INTEREST.release();
        _tmp_COMI.release();
        _FROM_DATE.release();
        _tmp_ETEXT.release();
        _tmp_AUTHORISED_d_F.release();
        _CCY.release();
        _TERM.release();
        _YACCT.release();
        _MONTHS_FORWARD.release();
        _COB_MODE.release();
        _GENERATING_CPARTY.release();
        _INT_RATE_PREC.release();
        _ITEM.release();
        _tmp_FrdBrokerDealMeth.release();
        _customerAccountOfficer.release();
        _Y_MKT_EXCH_PL_FORMULA.release();
        _tmp_FrdCategoryCode.release();
        _V_d_ERROR.release();
        _R_CATEGORY.release();
        _TXN_REF.release();
        _R_DEAL.release();
        _customerNameAddress.release();
        _prefLang.release();
        _OverrirdeError.release();
        _TXN_REC.release();
        _INT_BASIS.release();
        _INT_RATE_DEC.release();
        _DEFAULT_BUS_CENTRE.release();
        _DAYS_FORWARD.release();
        _CUST.release();
        _CONF_NARR_VALUE.release();
        _WRITE_FLAG.release();
        _TEST_BNK.release();
        _YENRI.release();
        _COMPANY_ID.release();
        _R_FRA_POSITION.release();
        _R_REC.release();
        _Y_RECALC_MKT_PL.release();
        _SYSTEM_ID.release();
        _HOLD_ETEXT.release();
        _tmp_T_FrdBrokerDealMeth.release();
        _Y_ENRI.release();
        _NEW_DD.release();
        _BROKERAGE_CURRENCY.release();
        _K_FRA_POSITION.release();
        _SECTOR_CODE.release();
        _tmp_PROFIT_d_F.release();
        _TRUE.release();
        _AMOUNT.release();
        _SWIFT_CODE_ARR.release();
        _CHECKFILE1.release();
        _FRA_CURRENCY.release();
        _PORT_CUSTOMER.release();
        _DISCOUNTING_LONG_RATE.release();
        _TEMP_Y_TODAY.release();
        _Y_FRP_SOD_MAT.release();
        _BANK_SECTORS.release();
        _ERR1.release();
        _IN_AGENT.release();
        _APPL_NAME.release();
        _BB1_CUS.release();
        _AMT.release();
        _HEDGE_REVAL_METHOD.release();
        _SWIFT_LINE.release();
        // From this line on, the released fields are the ones declared elsewhere in the class, not
        // the group declared below.
        _INCREMENT.release();
        _VALID_CCYS.release();
        _RECORD_STATUS.release();
        _YIB_CUST.release();
        _tmp_T_FrdPaySettlementAct.release();
        _MARKET_RATE.release();
        _tmp_Af.release();
        _OLD_COMI.release();
        _CONF_NAR.release();
        _NEW_POSITION.release();
        _TEMP_YORDER.release();
        _YCCY.release();
        _FRA_AMOUNT.release();
        _tmp_FrdMaturityDate.release();
        _R_COMMISSION.release();
        _tmp_FrdBrokerageCcy.release();
        _PAY_ACCT_DEFAULTED_d_F.release();
        _CLOSED_POS.release();
        _AccountOfficer_accountOfficer.release();
        _OLD_POSITION.release();
        _TEMP_R_FRA_PARAMETER.release();
        _Ccy.release();
        _CHG_COM_DECIMALS.release();
        _RATE_KEY_ID.release();
        _tmp_AF.release();
        _DISCOUNTING_LONG_PERIOD.release();
        _PoStatusOld.release();
        _TaxBaseCcy.release();
        _LDECIMALS.release();
        _PoStatusNew.release();
        _FOUND.release();
        _tmp_N_FrdRecSettlementAct.release();
        _MANDATORY_FIELDS.release();
        _LIMIT_REFERENCE_NUMBER.release();
        _MORE.release();
        _YCB_CUST.release();
        _V_d_DATE.release();
        _TEMP_POS.release();
        _POS.release();
        _START_DATE.release();
        _Y_FRA_PL_AMT.release();
        _R_BROKER.release();
        _SETTLEMENT_RATE.release();
        _INT_TABLE.release();
        _YCB_ACCT.release();
        _IB_CUST.release();
        _FRA_DEAL_FP.release();
        _Y_CURRENCY.release();
        _R_DEALER_DESK.release();
        _tmp_FrdCounterparty.release();
        _SAVE_AF.release();
        _DIFF.release();
        _CUST_ID.release();
        _OTHER_CP.release();
        _READ_ERR.release();
        _R_P_OR_S.release();
        _R_LOAN_AND_DEPOSITS.release();
        _customerKey.release();
        _APOS.release();
        _tmp_N_FrdBrokerDealMeth.release();
        _R_ACCOUNT.release();
        _RB_NOSTRO.release();
        _FALSE.release();
        _COMI_ENRICHMENT.release();
        _TOTAL_DAYS.release();
        _Y_MKT_EX_PR_CATEG.release();
        _CLEARING_THRESHOLD.release();
        _IN_CUST.release();
        _Amt.release();
        _DEAL_RATE.release();
        _Y_BRK_AMT.release();
        _NO_OF_LINES.release();
        _FRA_DEAL_ID_HIS.release();
        _tmp_FrdFraCurrency.release();
        _OUR_ACCT_PAY_CUSTOMER.release();
        _RATE_CODE.release();
        _FRA_HIS_REC.release();
        _TaxBaseAmt.release();
        _LEAD_COMPANY.release();
        _LINE.release();
        _I.release();
        _AV1.release();
        _LE_INSTALLED.release();
        _V_d_SYSTEM.release();
        _tmp.release();
        _YINT_ACC.release();
        _UNIQUE_ID.release();
        _DECIMALS.release();
        _tmp_N_FrdPaySettlementAct.release();
        _K_PERIODIC_INTEREST.release();
        _R_PERIOD.release();
        _CB_CUST.release();
        _R_SEC_ACC.release();
        _Y_MKT_EX_PL_CATEG.release();
        _START_COMI.release();
        _Y_SETTLEMENT_AMOUNT.release();
        _EX_RATE.release();
        _CB_ACCT.release();
        _tmp_COMI_ENRI.release();
        _RATE_FIXING_DATE.release();
        _CONTRACTGRP.release();
        _V_d_STRING.release();
        _RATE_DESC.release();
        _PROG_ID.release();
        _tmp_APPLICATION.release();
        _OPEN_d_F.release();
        _RATE_TEXT.release();
        _Error.release();
        _DEFAULT.release();
        _LAMT.release();
        _tmp_FrdSettlementCcy.release();
        _YPORTFOLIO_NO.release();
        _tmp_T.release();
        _YPOS.release();
        _SUBRTN.release();
        _TEMP_RATE_FIXING_DATE.release();
        _NLINES.release();
        _YCCY_MKT.release();
        _tmp_N.release();
        _R_CURRENCY.release();
        _Y_DEFAULT_DESK.release();
        _REP_INFO.release();
        _IN_APP.release();
        _tmp_E.release();
        _IN_CCY.release();
        _R_OC_CUSTOMER.release();
        _SEC_ERR.release();
    }

    @Override
    public String[] getParamList() {
        // The empty array is created lazily and stored in the static field, so this and
        // getParamListStatic hand every caller the same shared array. The null check is not
        // synchronized, and concurrent first calls may each assign their own empty array.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    @Override
    public jVar[] getParams() {
        // A new empty array is built on each call, which matches the empty parameter list from
        // getParamList.
        return new jVar[] {
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public static String[] getDependenciesStatic() {
        // The array length must equal the number of entries filled in below. Adding a dependency
        // means raising the size, or the next index assignment throws
        // ArrayIndexOutOfBoundsException.
        String[] deps = new String[3];
        deps[0] = "CustomerService.getNameAddress";
        deps[1] = "CustomerService.getAccountOfficer";
        deps[2] = "CustomerService.getProfile";

        return deps;
    }
    /**
     * Each instance accessor from here down returns the same literal as its static counterpart.
     * When one value changes, its pair must change with it, or lookups through an instance and
     * through the class will disagree.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.CROSSVAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.CROSSVAL.b";
    }
    @Override
    public String getCompileInfo() {
        // The value is a single string with tab-separated parts, and callers that split it on tabs
        // depend on that layout.
        return "1588019596406\t27 Apr 2020 20:33:16\tbuild01.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019596406\t27 Apr 2020 20:33:16\tbuild01.example\t0";
    }
    @Override
    public String getPackageBasic() {
        return "FR.Contract";
    }
    public static String getPackageBasicStatic() {
        return "FR.Contract";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The result is the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * The names come from reflection over this object's runtime class. A subclass with its own
     * public prefixed static fields would have those listed as well.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder listVar = new StringBuilder();
        boolean first = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Only public fields whose names begin with this prefix are listed, and
            // Class.getFields also returns public inherited fields in no fixed order. So the order
            // of names in the result can change from run to run, and callers must not rely on it.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                // The separator sFM goes only between entries, never before the first. If no field
                // matches, the result is an empty jVar.
                if (!first) listVar.append(sFM);
                first = false;
                // The prefix is cut off and every underscore becomes a dot. For example, a field
                // named with the prefix followed by "ABC_DEF" is reported as "ABC.DEF". A
                // structure name that itself contains an underscore therefore cannot be told apart
                // from one with a dot in that position.
                listVar.append(
                    field
                        .getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.')
                );
            }
        }
        return jVarFactory.get(listVar.toString());
    }
    @Override
    public jVar getDataStructureFields(Object objName) {
        // A null objName throws NullPointerException here, before the try block, so it is not
        // turned into an empty result.
        String str = objName.toString();
        StringBuilder listVar = new StringBuilder();

        try {
            // This reverses the mapping in getDataStructureNames by turning dots back into
            // underscores. "ABC.DEF" and "ABC_DEF" both resolve to the same field.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));

        // getField throws NoSuchFieldException instead of returning null, so an unknown name
        // reaches the empty catch and yields an empty jVar.
        if (field!=null) {
            // get(null) works only for a static field. An instance field or a value that is not a
            // String[] throws, and the catch turns that into an empty result too.
            String[] fs = (String[]) field.get(null);
            boolean first = true;
            for (String f : fs) {
                // Field entries are joined with sFM in array order. An empty array gives the same
                // empty result as an unknown name.
                if (!first) listVar.append(sFM);
                first = false;
                listVar.append(f);
            }
        }
        } catch (Exception e) {
        }
        return jVarFactory.get(listVar.toString());
    }

    /**
     * Only this group of fields is declared here. None of them begins with the structure prefix,
     * so none appears in getDataStructureNames, and each must stay listed in release().
     */
    public jVar _Y_CATEGORY,_Y_DEALER_DESK_DEFINED,_NARR_COUNT,_RETURN_CODE
    ,_R_CHARGE,_ERR,_tmp_FrdPaySettlementAct,_ebapi
    ,_tmp_FrdInterestBasis,_tmp_END_ERROR,_MAT_DATE,_tmp_LCCY
    ,_P_OR_S,_EXEC_TIME_STAMP,_tmp_GTSACTIVE,_Y_ER
    ,_NEW_DATE,_tmp_FrdBrokerage,_SecAccMasId,_VALUE
    ,_SWIFT_CODE_WORD,_R_LIMIT,_CALC,_PORT_ID
    ,_AF2,_AF1,_INT_DAYS,_REPORT_TYPE
    ,_LINE_NO,_COUNTERPARTY,_TEST,_tmp_FrdStartDate
    ,_arguments,_ACT_FLG,_DEAL_CPARTY,_CCY_MKT
    ,_R_MONEY_MARKET,_tmp_FrdCcyMarket,_BB2_CUS,_tmp_T_FrdRecSettlementAct
    ,_customerProfile,_COUNTRY,_FRA_ERR,_END_LOOP
    ,_END_DATE,_ER,_REQ_SWIFT_CODE,_R_MARKET_RATE_REC
    ,_YCUST,_TXN_ID,_R_FX_DEAL_METHOD,_CCY_CODE
    ,_PORT_REC,_WORK_COUNTRY,_tmp_FrdFraAmount,_TAXABLE
    ,_R_INTEREST,_tmp_COMI,_FROM_DATE,_tmp_ETEXT
    ,_tmp_AUTHORISED_d_F,_CCY,_TERM,_YACCT
    ,_MONTHS_FORWARD,_COB_MODE,_GENERATING_CPARTY,_INT_RATE_PREC
    ,_ITEM,_tmp_FrdBrokerDealMeth,_customerAccountOfficer,_Y_MKT_EXCH_PL_FORMULA
    ,_tmp_FrdCategoryCode,_V_d_ERROR,_R_CATEGORY,_TXN_REF
    ,_R_DEAL,_customerNameAddress,_prefLang,_OverrirdeError
    ,_TXN_REC,_INT_BASIS,_INT_RATE_DEC,_DEFAULT_BUS_CENTRE
    ,_DAYS_FORWARD,_CUST,_CONF_NARR_VALUE,_WRITE_FLAG
    ,_TEST_BNK,_YENRI,_COMPANY_ID,_R_FRA_POSITION
    ,_R_REC,_Y_RECALC_MKT_PL,_SYSTEM_ID,_HOLD_ETEXT
    ,_tmp_T_FrdBrokerDealMeth,_Y_ENRI,_NEW_DD,_BROKERAGE_CURRENCY
    ,_K_FRA_POSITION,_SECTOR_CODE,_tmp_PROFIT_d_F,_TRUE
    ,_AMOUNT,_SWIFT_CODE_ARR,_CHECKFILE1,_FRA_CURRENCY
    ,_PORT_CUSTOMER,_DISCOUNTING_LONG_RATE,_TEMP_Y_TODAY,_Y_FRP_SOD_MAT
    ,_BANK_SECTORS,_ERR1,_IN_AGENT,_APPL_NAME
    ,_BB1_CUS,_AMT,_HEDGE_REVAL_METHOD,_SWIFT_LINE;
}
