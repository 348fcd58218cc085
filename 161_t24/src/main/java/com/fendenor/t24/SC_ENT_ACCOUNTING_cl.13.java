package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime
{

 public jVar _TOT_NARR;
 public jVar _TRANS_NAME;
 public jVar _REC_TRANS;
 public jVar _FOR_AMT;
 public jVar _DEPOT_FLAG;
 public jVar _ERR;
 public jVar _REC_ACC;
 public jVar _R_SC_TRANS_TYPE;
 public jVar _R_DIARY;
 public jVar _CATEGORY;
 public jVar _MIN_ELECTED_DATE;
 public jVar _THEIR_REF;
 public jVar _CUST_RATE;
 public jVar _Y6;
 public jVar _Y5;
 public jVar _Y4;
 public jVar _Y3;
 public jVar _Y2;
 public jVar _Y1;
 public jVar _DEALER_BOOK;
 public jVar _SEC_TRANS_FLAG;
 public jVar _SAVED_TR_NAME;
 public jVar _OVER_NARR;
 public jVar _BOND_SHARE_FLAG;
 public jVar _DEP_NARR;
 public jVar _CUST_ACCT_NO;
 public jVar _CRF_ENTRY;
 public jVar _DEPT_CODE;
 public jVar _NARR1;
 public jVar _EXCH_CATEGORY;
 public long _ACC_LOOP;
 public jVar _YAMT2;
 public jVar _YAMT1;
 public jVar _YAMT;
 public jVar _ACCOUNT_OFFICER;
 public jVar _DEP_POS;
 public jVar _ORIG_NARR1;
 public jVar _CREDIT_FIN_CODE;
 public jVar _DEBIT_CODE;
 public jVar _VALUE_DATE;
 public jVar _DEPOT_OVER_ENTRY;
 public jVar _CCY_MKT;
 public jVar _DEBIT_FIN_CODE;
 public jVar _TRANS_ERR;
 public jVar _AMT;
 public jVar _TOTAL_LOCAL;
 public jVar _CREDIT_CODE;
 public jVar _DR_CODE;
 public jVar _MBS_NARR1;
 public jVar _ENTRY_NO;
 public jVar _TAX_DATA;
 public jVar _REC_TYPE;
 public jVar _CURR_CODE;
 public jVar _RET_CODE;
 public jVar _tmp_LCCY;
 public jVar _FIN_CODE;
 public jVar _CR_CODE;
 public jVar _ACC_NO;
 public jVar _R_ACCT;
 public jVar _CCY2;
 public jVar _CCY1;
 public jVar _TRANS_CODE;
 public jVar _ACCT_CATEG;
 public jVar _R_ACCT_PASSED;
 public jVar _CUSTOMER;
protected static final int lbl_SET_ACCT = 10;
/**
 * Builds one entry record in _R_ACCT from the shared fields and stores it in _R_ACCT_PASSED. CRF
 * entries return early and are never stored there.
 */
protected int lbl_SET_ACCT()
{
    _l(4887);
    set(_R_ACCT,"");
    _l(4888);
    set(_R_ACCT,1, 0, 0,_ACC_NO);
    _l(4889);
    set(_R_ACCT,2, 0, 0,getEB_SystemTables().getIdCompany());
    _l(4890);
    set(_R_ACCT,12, 0, 0,_CURR_CODE);
    _l(4891);
    if (boolVal(op_equal(_CURR_CODE,getEB_SystemTables().getLccy())))
    {
        _l(4892);
        set(_YAMT,_AMT);
        _l(4893);
        set(_tmp_LCCY,getEB_SystemTables().getLccy());
        _l(4894);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
        _l(4895);
        set(_R_ACCT,3, 0, 0,_YAMT);
    }
    else
    {
        _l(4896);
        {
            _l(4897);
            set(_YAMT1,_AMT);
            _l(4898);
            set(_tmp_LCCY,getEB_SystemTables().getLccy());
            _l(4899);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT1);
            _l(4900);
            set(_R_ACCT,3, 0, 0,_YAMT1);
            _l(4901);
            set(_YAMT2,_FOR_AMT);
            _l(4902);
            // The foreign amount is formatted in the entry's own currency (field 12), not in local
            // currency.
            getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT,12L, 0, 0),_YAMT2);
            _l(4903);
            set(_R_ACCT,13, 0, 0,_YAMT2);
            _l(4904);
            // A zero or empty customer rate leaves field 14 unset.
            if (boolVal(_CUST_RATE))
            {
                _l(4905);
                set(_R_ACCT,14, 0, 0,_CUST_RATE);
            }
            _l(4906);
            _l(4907);
            set(_R_ACCT,16, 0, 0,"TR");
        }
    }
    _l(4908);
    // Cleared first so codes from the previous entry cannot carry over.
    _l(4909);
    set(_CR_CODE,"");
    set(_DR_CODE,"");
    set(_FIN_CODE,"");
    set(_TRANS_NAME,"");
    _l(4911);
    if (boolVal(_SEC_TRANS_FLAG))
    {
        _l(4912);
        set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_TRANS_CODE,_TRANS_ERR));
        _l(4913);
        set(_DEBIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
        _l(4914);
        set(_CREDIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(4915);
        set(_CREDIT_FIN_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
        _l(4916);
        set(_DEBIT_FIN_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
        _l(4918);
        // The sign of the formatted local amount picks the credit or debit code. Zero counts as a
        // credit.
        if (boolVal(op_ge(get(_R_ACCT,3L, 0, 0),0L)))
        {
            _l(4919);
            set(_FIN_CODE,_CREDIT_FIN_CODE);
        }
        else
        {
            _l(4920);
            {
                _l(4921);
                set(_FIN_CODE,_DEBIT_FIN_CODE);
            }
        }
        _l(4922);
    }
    else
    {
        _l(4923);
        {
            _l(4924);
            set(_FIN_CODE,_TRANS_CODE);
            _l(4925);
            set(_TRANS_NAME,_SAVED_TR_NAME);
        }
    }
    _l(4926);
    _l(4927);
    set(_R_ACCT,4, 0, 0,_FIN_CODE);
    _l(4929);
    // The MBS narrative replaces _NARR1 only on the second loop pass. It must stay swapped until
    // the narrative below is written.
    if (boolVal(op_and(_MBS_NARR1,op_equal(_ACC_LOOP,2L))))
    {
        _l(4930);
        set(_ORIG_NARR1,_NARR1);
        _l(4931);
        set(_NARR1,_MBS_NARR1);
    }
    _l(4932);
    _l(4934);
    if (boolVal(op_ne(_THEIR_REF,"")))
    {
        _l(4935);
        set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0,_THEIR_REF);
    }
    else
    {
        _l(4936);
        {
            _l(4937);
            set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0,LOWER(_NARR1));
        }
    }
    _l(4938);
    _l(4940);
    // Restores _NARR1 and clears _MBS_NARR1, so the swap happens at most once.
    if (boolVal(op_and(_MBS_NARR1,op_equal(_ACC_LOOP,2L))))
    {
        _l(4941);
        set(_NARR1,_ORIG_NARR1);
        _l(4942);
        set(_MBS_NARR1,"");
    }
    _l(4943);
    _l(4945);
    // DEPOT is appended at most once, because the flag is cleared straight after.
    if (boolVal(op_and(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashHoldSettle}),"YES"),op_equal(_DEPOT_FLAG,"Y"))))
    {
        _l(4946);
        set(_R_ACCT,6, -(1), 0,"DEPOT");
        _l(4947);
        set(_DEPOT_FLAG,"");
    }
    _l(4948);
    _l(4950);
    if (boolVal(_DEP_NARR))
    {
        // The depot narrative goes after the existing values. If field 6 holds 2 values, it
        // becomes value 3; if field 6 is empty, it becomes value 1.
        _l(4951);
        set(_TOT_NARR,DCOUNT(get(_R_ACCT,6L, 0, 0),Character.valueOf(jAtVariable.VM)));
        _l(4952);
        set(_DEP_POS,op_add(_TOT_NARR,1L));
        _l(4953);
        set(_R_ACCT,6,_DEP_POS, 0,_DEP_NARR);
    }
    _l(4954);
    _l(4956);
    if (boolVal(op_and(_DEPOT_OVER_ENTRY,_OVER_NARR)))
    {
        _l(4957);
        set(_R_ACCT,6, -(1), 0,LOWER(_OVER_NARR));
    }
    _l(4958);
    _l(4960);
    // A category is set here only for entries with no account number.
    if (boolVal(NOT(_ACC_NO)))
    {
        _l(4961);
        set(_R_ACCT,7, 0, 0,_CATEGORY);
    }
    _l(4962);
    _l(4964);
    set(_R_ACCT,8, 0, 0,_CUSTOMER);
    _l(4965);
    set(_R_ACCT,9, 0, 0,_ACCOUNT_OFFICER);
    _l(4967);
    if (boolVal(op_ne(get(_R_ACCT,1L, 0, 0),"")))
    {
        _l(4968);
        // an id starting with three letters is an internal account: the category follows the currency
        if (boolVal(op_match(fGet(get(_R_ACCT,1L, 0, 0),1, 3),"3A")))
        {
            _l(4969);
            set(_R_ACCT,10, 0, 0,fGet(get(_R_ACCT,1L, 0, 0),4, 5));
        }
        else
        {
            _l(4970);
            {
                _l(4971);
                set(_ACCT_CATEG,"");
                _l(4972);
                set(_REC_ACC,"");
                _l(4973);
                set(_REC_ACC,getAC_AccountOpening().Account_Read(get(_R_ACCT,1L, 0, 0),_ERR));
                _l(4975);
                set(_ACCT_CATEG,get(_REC_ACC,getAC_AccountOpening()._Account_Category, 0, 0));
                _l(4976);
                set(_R_ACCT,10, 0, 0,_ACCT_CATEG);
            }
        }
        _l(4977);
    }
    else
    {
        _l(4978);
        {
            _l(4979);
            set(_EXCH_CATEGORY,"");
            _l(4980);
            // Bond and share events read different transaction types and category fields. Only
            // bonds set _TOTAL_LOCAL.
            if (boolVal(op_equal(_BOND_SHARE_FLAG,"B")))
            {
                _l(4981);
                set(_REC_TRANS,"");
                _l(4982);
                set(_REC_TRANS,getSC_Config().TransType_Read(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0),_ERR));
                _l(4984);
                set(_EXCH_CATEGORY,get(_REC_TRANS,getSC_Config()._TransType_TrnProductCatCrBd, 0, 0));
                _l(4985);
                set(_TOTAL_LOCAL,_AMT);
            }
            else
            {
                _l(4986);
                {
                    _l(4987);
                    set(_REC_TYPE,"");
                    _l(4988);
                    set(_REC_TYPE,getSC_Config().TransType_Read(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0),_ERR));
                    _l(4990);
                    set(_EXCH_CATEGORY,get(_REC_TYPE,getSC_Config()._TransType_TrnProductCatCrSh, 0, 0));
                }
            }
            _l(4991);
            _l(4992);
            // Falls back to the parameter's default product when the transaction type gives no
            // category.
            if (boolVal(op_equal(_EXCH_CATEGORY,"")))
            {
                _l(4993);
                set(_EXCH_CATEGORY,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
            }
            _l(4994);
            _l(4995);
            set(_R_ACCT,10, 0, 0,_EXCH_CATEGORY);
        }
    }
    _l(4996);
    _l(4998);
    // A minimum elected date takes priority over the value date.
    if (boolVal(_MIN_ELECTED_DATE))
    {
        _l(5000);
        set(_R_ACCT,11, 0, 0,_MIN_ELECTED_DATE);
    }
    else
    {
        _l(5001);
        {
            _l(5002);
            set(_R_ACCT,11, 0, 0,_VALUE_DATE);
        }
    }
    _l(5003);
    _l(5005);
    // Dealer-book entries without an account are referenced as "portfolio.security"; all others
    // use the record id.
    if (boolVal(op_and(_DEALER_BOOK,op_equal(get(_R_ACCT,1L, 0, 0),""))))
    {
        _l(5007);
        set(_R_ACCT,17, 0, 0,op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo))));
    }
    else
    {
        _l(5008);
        {
            _l(5009);
            set(_R_ACCT,17, 0, 0,getEB_SystemTables().getIdNew());
        }
    }
    _l(5010);
    _l(5011);
    set(_R_ACCT,20, 0, 0,"1");
    _l(5012);
    set(_R_ACCT,22, 0, 0,_DEPT_CODE);
    _l(5013);
    set(_R_ACCT,23, 0, 0,getEB_SystemTables().getIdNew());
    _l(5014);
    set(_R_ACCT,24, 0, 0,"SCCA");
    _l(5015);
    set(_R_ACCT,25, 0, 0,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
    _l(5016);
    set(_R_ACCT,36, 0, 0,"");
    _l(5017);
    set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0,"");
    _l(5019);
    set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteTradeDate, 0, 0,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaPayDate}));
    _l(5021);
    set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteTaxData, 0, 0,_TAX_DATA);
    _l(5022);
    // Returning here skips the customer P&L account and skips storing the record, so the caller
    // must handle CRF entries itself.
    if (boolVal(_CRF_ENTRY))
    {
        _l(5023,257); _Sys_ReturnTo=-1; return -1;
    }
    _l(5024);
    _l(5025);
    // Account entries and category entries keep the customer P&L account in different field
    // positions.
    if (boolVal(get(_R_ACCT,1L, 0, 0)))
    {
        _l(5026);
        set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteCusPlAccount, 0, 0,_CUST_ACCT_NO);
    }
    else
    {
        _l(5027);
        {
            _l(5028);
            set(_R_ACCT,getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0, 0,_CUST_ACCT_NO);
        }
    }
    _l(5029);
    _l(5030);
    set(_R_ACCT,LOWER(_R_ACCT));
    _l(5032);
    // A non-zero _ENTRY_NO overwrites that field of _R_ACCT_PASSED; otherwise the record is
    // appended at the end.
    if (boolVal(_ENTRY_NO))
    {
        _l(5033);
        set(_R_ACCT_PASSED,_ENTRY_NO, 0, 0,_R_ACCT);
    }
    else
    {
        _l(5034);
        {
            _l(5035);
            set(_R_ACCT_PASSED, -(1), 0, 0,_R_ACCT);
        }
    }
    _l(5036);
    _l(5037,257); _Sys_ReturnTo=-1; return -1;
}
protected static final int lbl_CALC_EXCHRATE = 68;
/**
 * Clears E, Etext and the rate outputs, so a failure from an earlier call cannot look like a
 * result of this one.
 */
protected int lbl_CALC_EXCHRATE()
{
    _l(5043);
    getEB_SystemTables().setE("");
    getEB_SystemTables().setEtext("");
    set(_RET_CODE,"");
    _l(5044);
    set(_Y2,"");
    set(_Y3,"");
    set(_Y5,"");
    set(_Y6,"");
    set(_Y4,"");
    _l(5046);
    // If either currency is empty, the rate call is skipped and only the message is set.
    if (boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,""))))
    {
        _l(5047);
        getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
    }
    else
    {
        _l(5048);
        {
            _l(5049);
            getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
        }
    }
    _l(5050);
    _l(5051);
    // Copies the message into E so callers need check only E.
    if (boolVal(op_gt(getEB_SystemTables().getEtext(),"")))
    {
        _l(5052);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    }
    _l(5053);
    _l(5054);
    // A non-empty second value of the return code is read as a tolerance breach. It runs last, so
    // it overwrites any earlier message in E.
    if (boolVal(op_gt(get(_RET_CODE,2L, 0, 0),"")))
    {
        _l(5055);
        getEB_SystemTables().setE(op_cat("RATE OUT OF TOLERANCE BY ",get(_RET_CODE,2L, 0, 0)));
    }
    _l(5056);
    _l(5058,257); _Sys_ReturnTo=-1; return -1;
}
}
