package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SEPA.EXEC.INWARD: checks and defaults for an incoming SEPA payment.
 * This part covers charges, taxes, commissions, posting amounts, value dates,
 * customer rates and account checks.
 */
public class SEPA_EXEC_INWARD_cl extends jRunTime
{
  /**
   * Stays true until stack() has stored this instance in the session cache.
   */
  boolean _NeedInitialise_ = true;
  
  public jVar _SW_FEE_CODE;
  public jVar _ProfCntreDept;
  public jVar _PAYMENT_DETAILS;
  public jVar _ChargeFor;
  public jVar _CommType;
  public jVar _R_DATES;
  public jVar _LCCY;
  public jVar _R_CHG_DETAIL;
  public jVar _CREDIT_VALUE_DATE;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _LCCY_GROSS_DEBITED;
  public jVar _Y3;
  public jVar _DebitAmt;
  public jVar _CREDIT_THEIR_REF;
  public jVar _FLOAT_DATE;
  public jVar _ID_NEW;
  public jVar _BCCY_AMOUNT_CREDITED;
  public jVar _CHARGE_ACCT_NO;
  public jVar _YR_FTTC_ID;
  public jVar _FLOAT_POS;
  public jVar _CustRate;
  public jVar _DebitTheirRef;
  public jVar _BCCY_AMOUNT_DEBITED;
  public jVar _ACCT_OFF;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _AmountCharged;
  public jVar _CHEQUE_TYPE;
  public jVar _R_TAX_DETAIL;
  public jVar _CreditCurrency;
  public jVar _BACK_VALUE_ALLOWED;
  public jVar _F_CUSTOMER;
  public jVar _CR_AMT;
  public jVar _PROFIT_CENTRE_DEPT;
  public jVar _F_FUNDS_TRANSFER_d_NAU;
  public jVar _LCCY_AMOUNT_CHARGED;
  public jVar _SW_FTTC_NEEDED;
  public jVar _IVQ;
  public jVar _ER;
  public jVar _TaxType;
  public jVar _CLEAR_CCY;
  public jVar _CUST_RATE;
  public jVar _PRCT_SPREAD;
  public jVar _LCCY_GROSS_CREDITED;
  public jVar _TaxAmt;
  public jVar _ChargeType;
  public jVar _RETCOD;
  public jVar _R_NEW;
  public jVar _PROCESSING_DATE;
  public jVar _AmtDebited;
  public jVar _DB_AMT;
  public jVar _CreditAmt;
  public jVar _FT_INWARD_TYPE;
  public jVar _BCCY_AMOUNT_CHARGED;
  public jVar _R_FTTC;
  public jVar _AF_ERR;
  public jVar _F_ACCOUNT;
  public jVar _PayDet;
  public jVar _BCCY_GROSS_DEBITED;
  public jVar _CUST_FLOAT;
  public jVar _ExhRate;
  public jVar _ChargeCode;
  public jVar _R_FGRC;
  public jVar _CHEQUE_NUMBER;
  public jVar _AMT2;
  public jVar _AMT1;
  public jVar _CredValDate;
  public jVar _BCCY_GROSS_CREDITED;
  public jVar _AmountCredited;
  public jVar _R_ACCOUNT;
  public jVar _RET_CODE;
  public jVar _CommAmt;
  public jVar _REGION;
  public jVar _CALC_DATE;
  public jVar _DATE_CONV;
  public jVar _DEBIT_THEIR_REF;
  public jVar _DAYTYPE;
  public jVar _R_COM_DETAIL;
  public jVar _ChargeAmt;
  public jVar _TEXT;
  public jVar _ACCT_ID;
  public jVar _ComCode;
  public jVar _R_CHARGE_ACCT;
  public jVar _CLEAR_CCY_MKT;
  public jVar _CR_CCY;
  public jVar _EXCH_RATE;
  public jVar _ProfCntreCust;
  public jVar _ACCY_AMOUNT_CHARGED;
  public jVar _DebitCurr;
  public jVar _CheqNo;
  public jVar _FN_CUSTOMER;
  public jVar _CheqType;
  public jVar _DEBIT_VALUE_DATE;
  public jVar _DATEFLD;
  public jVar _ETEXT;
  public jVar _R_CUSTOMER;
  public jVar _DebitValDate;
  public jVar _CUSTOMER_SIGN;
  public jVar _ACCY_AMOUNT_DEBITED;
  public jVar _ChargeAcctNo;
  public jVar _ACTUAL_NO_DAYS;
  public jVar _FORW_VALUE_ALLOWED;
  public jVar _CUST_ID;
  public jVar _ACCY_GROSS_CREDITED;
  public jVar _ProDate;
  public jVar _FN_FUNDS_TRANSFER_d_NAU;
  public jVar _DATE_TO_CHECK;
  public jVar _DB_CCY;
  public jVar _CUST_SPREAD;
  public jVar _PROFIT_CENTRE_CUST;
  public jVar _SW_POSTING_RESTRICT;
  public jVar _LCCY_AMOUNT_CREDITED;
  public jVar _APPLICATION;
  public jVar _FT_ERR_NAU;
  public jVar _CredTheirRef;
  public jVar _ACCY_GROSS_DEBITED;
  public jVar _ACCT_CCY;
  
  /* Runs the labels 1002..1202; a label outside this range is pushed back for another block */
  private jVar codeblock4(jStack stack)
  {
    // Each case is a label. A case without a push falls into the next label, and push then break
    // is a jump. A break with nothing pushed ends a subroutine, so the return label its caller
    // pushed first runs next.
    int gosub = stack.peek();
    stack.pop();
    do
    {
      dispatch: switch(gosub)
      {
        case 1002:
        _l(3904);
        // The charge value at _IVQ is copied as is for a charge code starting with C under a DB
        // sign, or D under a CR sign. Any other pairing goes to 1003, which prefixes ACCT_CCY to
        // the field 5 value.
        if(!boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(_CUSTOMER_SIGN, "DB")), op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
        {
          stack.push(1003);
          break;
        }
        _l(3905);
        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), Integer.valueOf(1), _IVQ, Integer.valueOf(0), get(_R_CHG_DETAIL, Integer.valueOf(3), _IVQ, 0));
        stack.push(1004);
        break;
        
        case 1003:
        _l(3906);
        _l(3907);
        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), Integer.valueOf(1), _IVQ, Integer.valueOf(0), op_cat(_ACCT_CCY, get(_R_CHG_DETAIL, Integer.valueOf(5), _IVQ, 0)));
        _l(3908);
        
        case 1004:
        _l(3909);
        set(aGet(_R_NEW, new Object[] { _ChargeFor }), Integer.valueOf(1), _IVQ, Integer.valueOf(0), "");
        _l(3910);
        
        case 1005:
        set(_IVQ, op_add(_IVQ, 1L));
        _l(3909);
        // _IVQ walks the values of field 3 of R_CHG_DETAIL. A failed _TestFor_ leaves the loop
        // through 1006 to 1008. Otherwise the loop repeats from 1001, which lies below this
        // block's range, so invoke() resumes it there.
        if(!_TestFor_(_IVQ, DCOUNT(get(_R_CHG_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
        {
          stack.push(1006);
        }
        else
        {
          stack.push(1001);
        }
        break;
        
        case 1006:
        stack.push(1008);
        break;
        
        case 1007:
        _l(3911);
        _l(3912);
        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), get(_R_CHG_DETAIL, 3L, 0, 0));
        _l(3913);
        
        case 1008:
        _l(3919);
        set(_SW_FEE_CODE, "");
        _l(3920);
        // SW_FEE_CODE takes the first letter of ComCode. It stays blank when ComCode is blank or
        // starts with W.
        if(!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ComCode }), ""), op_ne(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "W"))))
        {
          stack.push(1009);
          break;
        }
        set(_SW_FEE_CODE, fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)));
        
        case 1009:
        _l(3921);
        if(!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), ""), op_ne(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "W"))))
        {
          stack.push(1012);
          break;
        }
        _l(3922);
        // When both codes give a letter and the letters differ, the fee is shared: commission C
        // with charge D gives B. A blank SW_FEE_CODE or a matching letter takes the charge code's
        // letter through 1010.
        if(!boolVal(op_and(op_ne(_SW_FEE_CODE, ""), op_ne(_SW_FEE_CODE, fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1))))))
        {
          stack.push(1010);
          break;
        }
        _l(3923);
        set(_SW_FEE_CODE, "B");
        stack.push(1011);
        break;
        
        case 1010:
        _l(3924);
        set(_SW_FEE_CODE, fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)));
        
        case 1011:
        _l(3925);
        
        case 1012:
        _l(3927);
        /* Tax Amounts and Type*/
        set(aGet(_R_NEW, new Object[] { _TaxType }), get(_R_TAX_DETAIL, 2L, 0, 0));
        _l(3928);
        // With no values in field 3 of R_TAX_DETAIL the loop is skipped and TaxAmt keeps its
        // value.
        if(!_ForAccepted_(1, DCOUNT(get(_R_TAX_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
        {
          stack.push(1017);
          break;
        }
        set(_IVQ, 1L);
        
        case 1013:
        _l(3929);
        // Same pairing as for charges, but on SW_FEE_CODE. A shared fee B always takes the 1014
        // form, with ACCT_CCY in front.
        if(!boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")), op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
        {
          stack.push(1014);
          break;
        }
        _l(3930);
        set(aGet(_R_NEW, new Object[] { _TaxAmt }), Integer.valueOf(1), _IVQ, Integer.valueOf(0), get(_R_TAX_DETAIL, Integer.valueOf(3), _IVQ, 0));
        stack.push(1015);
        break;
        
        case 1014:
        _l(3931);
        _l(3932);
        /* we start the accounting in the accounts currency*/
        set(aGet(_R_NEW, new Object[] { _TaxAmt }), Integer.valueOf(1), _IVQ, Integer.valueOf(0), op_cat(_ACCT_CCY, get(_R_TAX_DETAIL, Integer.valueOf(5), _IVQ, 0)));
        _l(3933);
        
        case 1015:
        _l(3934);
        
        case 1016:
        set(_IVQ, op_add(_IVQ, 1L));
        _l(3932);
        if(!_TestFor_(_IVQ, DCOUNT(get(_R_TAX_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
        {
          stack.push(1017);
          break;
        }
        stack.push(1013);
        break;
        
        case 1017:
        _l(3936);
        set(aGet(_R_NEW, new Object[] { _AmountCharged }), "");
        _l(3937);
        set(_ACCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
        _l(3938);
        set(_ACCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
        _l(3939);
        stack.push(1031);
        break;
        
        case 1018:
        _l(3941);
        set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
        _l(3942);
        set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
        _l(3943);
        // When local currency is the clearing currency, the base amount serves as the LCCY amount
        // without conversion.
        if(!boolVal(op_equal(_LCCY, _CLEAR_CCY)))
        {
          stack.push(1019);
          break;
        }
        _l(3944);
        set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_DEBITED);
        _l(3945);
        set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_DEBITED);
        stack.push(1023);
        break;
        
        case 1019:
        _l(3946);
        /* Do the conversion so we can see what it look like in LCCY*/
        _l(3947);
        // A non-zero LCCY amount already held is reused instead of converting again.
        if(!boolVal(_LCCY_AMOUNT_DEBITED))
        {
          stack.push(1020);
          break;
        }
        _l(3948);
        set(_AMT2, _LCCY_AMOUNT_DEBITED);
        stack.push(1022);
        break;
        
        case 1020:
        _l(3949);
        _l(3950);
        set(_CCY1, _CLEAR_CCY);
        set(_AMT1, _BCCY_AMOUNT_DEBITED);
        set(_CCY2, _LCCY);
        set(_AMT2, "");
        _l(3951, 180);
        /* GOSUB 1189, returning to 1021*/
        stack.push(1021);
        stack.push(1189);
        break;
        
        case 1021:
        _l(3952);
        
        case 1022:
        _l(3953);
        set(_LCCY_AMOUNT_CREDITED, _AMT2);
        _l(3954);
        set(_LCCY_AMOUNT_DEBITED, _AMT2);
        _l(3955);
        
        case 1023:
        stack.push(1032);
        break;
        
        case 1024:
        _l(3957);
        set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
        _l(3958);
        set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
        _l(3959);
        if(!boolVal(op_equal(_LCCY, _CLEAR_CCY)))
        {
          stack.push(1025);
          break;
        }
        _l(3960);
        set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_CREDITED);
        _l(3961);
        set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_CREDITED);
        stack.push(1029);
        break;
        
        case 1025:
        _l(3962);
        /* Do the conversion so we can see what it look like in LCCY*/
        _l(3963);
        // As at 1019, a non-zero LCCY credited amount is reused and only a zero or blank one is
        // converted.
        if(!boolVal(_LCCY_AMOUNT_CREDITED))
        {
          stack.push(1026);
          break;
        }
        _l(3964);
        set(_AMT2, _LCCY_AMOUNT_CREDITED);
        stack.push(1028);
        break;
        
        case 1026:
        _l(3965);
        _l(3966);
        set(_CCY1, _CLEAR_CCY);
        set(_AMT1, _BCCY_AMOUNT_CREDITED);
        set(_CCY2, _LCCY);
        set(_AMT2, "");
        _l(3967, 180);
        /* GOSUB 1189, returning to 1027*/
        stack.push(1027);
        stack.push(1189);
        break;
        
        case 1027:
        _l(3968);
        
        case 1028:
        _l(3969);
        set(_LCCY_AMOUNT_CREDITED, _AMT2);
        _l(3970);
        set(_LCCY_AMOUNT_DEBITED, _AMT2);
        _l(3971);
        
        case 1029:
        stack.push(1032);
        break;
        
        case 1030:
        _l(3973);
        /* unknown customer sign: default the amounts to 0*/
        set(_BCCY_AMOUNT_CREDITED, 0L);
        _l(3974);
        set(_LCCY_AMOUNT_CREDITED, 0L);
        _l(3975);
        set(_BCCY_AMOUNT_DEBITED, 0L);
        _l(3976);
        set(_LCCY_AMOUNT_DEBITED, 0L);
        stack.push(1032);
        break;
        
        case 1031:
        // A CR sign builds the base amounts at 1018, a DB sign at 1024. Any other sign zeroes all
        // four through 1030.
        if(boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          _l(3940);
          stack.push(1018);
          break;
        }
        if(boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          _l(3956);
          stack.push(1024);
          break;
        }
        _l(3972);
        stack.push(1030);
        break;
        
        case 1032:
        _l(3977);
        _l(3979);
        /* Gross Amounts*/
        set(_BCCY_GROSS_CREDITED, op_add(_BCCY_AMOUNT_CREDITED, 0L));
        _l(3980);
        set(_ACCY_GROSS_CREDITED, op_add(_ACCY_AMOUNT_CREDITED, 0L));
        _l(3981);
        set(_LCCY_GROSS_CREDITED, op_add(_LCCY_AMOUNT_CREDITED, 0L));
        _l(3982);
        set(_BCCY_GROSS_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, 0L));
        _l(3983);
        set(_ACCY_GROSS_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, 0L));
        _l(3984);
        set(_LCCY_GROSS_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, 0L));
        /* Total Charges*/
        _l(3986);
        // Deductions from the credited or debited amounts run only when no charge account is
        // given. With a charge account the flow goes straight to the totals at 1055.
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), "")))
        {
          stack.push(1055);
          break;
        }
        _l(3987);
        set(_BCCY_AMOUNT_CHARGED, 0L);
        _l(3988);
        set(_ACCY_AMOUNT_CHARGED, 0L);
        _l(3989);
        set(_LCCY_AMOUNT_CHARGED, 0L);
        _l(3990);
        stack.push(1053);
        break;
        
        case 1033:
        _l(3992);
        // Under a CR sign a shared fee B is subtracted from the credited amounts, the same as C.
        if(!boolVal(op_or(op_equal(_SW_FEE_CODE, "C"), op_equal(_SW_FEE_CODE, "B"))))
        {
          stack.push(1034);
          break;
        }
        _l(3993);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(3994);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
        _l(3995);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
        stack.push(1036);
        break;
        
        case 1034:
        _l(3996);
        _l(3997);
        if(!boolVal(op_equal(_SW_FEE_CODE, "D")))
        {
          stack.push(1035);
          break;
        }
        _l(3998);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(3999);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(4000);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
        _l(4001);
        
        case 1035:
        _l(4002);
        
        case 1036:
        _l(4003);
        // Commission follows the first letter of ComCode: C subtracts from the credited side, D
        // adds to the debited side, anything else changes neither.
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "C")))
        {
          stack.push(1037);
          break;
        }
        _l(4004);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4005);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
        _l(4006);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
        stack.push(1039);
        break;
        
        case 1037:
        _l(4007);
        _l(4008);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "D")))
        {
          stack.push(1038);
          break;
        }
        _l(4009);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4010);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4011);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
        _l(4012);
        
        case 1038:
        _l(4013);
        
        case 1039:
        _l(4014);
        // Charges follow the first letter of ChargeCode in the same way as commission.
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "C")))
        {
          stack.push(1040);
          break;
        }
        _l(4015);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4016);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
        _l(4017);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
        stack.push(1042);
        break;
        
        case 1040:
        _l(4018);
        _l(4019);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "D")))
        {
          stack.push(1041);
          break;
        }
        _l(4020);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4021);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4022);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
        _l(4023);
        
        case 1041:
        _l(4024);
        
        case 1042:
        stack.push(1054);
        break;
        
        case 1043:
        _l(4026);
        if(!boolVal(op_equal(_SW_FEE_CODE, "C")))
        {
          stack.push(1044);
          break;
        }
        _l(4027);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(4028);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(4029);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
        stack.push(1046);
        break;
        
        case 1044:
        _l(4030);
        _l(4031);
        // Under a DB sign a shared fee B is added to the debited amounts, the same as D.
        if(!boolVal(op_or(op_equal(_SW_FEE_CODE, "D"), op_equal(_SW_FEE_CODE, "B"))))
        {
          stack.push(1045);
          break;
        }
        _l(4032);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(4033);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
        _l(4034);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
        _l(4035);
        
        case 1045:
        _l(4036);
        
        case 1046:
        _l(4037);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "C")))
        {
          stack.push(1047);
          break;
        }
        _l(4038);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4039);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4040);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
        stack.push(1049);
        break;
        
        case 1047:
        _l(4041);
        _l(4042);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "D")))
        {
          stack.push(1048);
          break;
        }
        _l(4043);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4044);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
        _l(4045);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
        _l(4046);
        
        case 1048:
        _l(4047);
        
        case 1049:
        _l(4048);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "C")))
        {
          stack.push(1050);
          break;
        }
        _l(4049);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4050);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4051);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
        stack.push(1052);
        break;
        
        case 1050:
        _l(4052);
        _l(4053);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "D")))
        {
          stack.push(1051);
          break;
        }
        _l(4054);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4055);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
        _l(4056);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
        _l(4057);
        
        case 1051:
        _l(4058);
        
        case 1052:
        stack.push(1054);
        break;
        
        case 1053:
        // Under CR, fees are taken from the credited side or added to the debited side by code.
        // The same holds under DB. Any other sign skips both and falls through to 1054.
        if(boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          _l(3991);
          stack.push(1033);
          break;
        }
        if(boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          _l(4025);
          stack.push(1043);
          break;
        }
        
        case 1054:
        _l(4059);
        _l(4060);
        
        case 1055:
        /* Finally Total up 1,2 & 3 */
        _l(4062);
        set(_BCCY_AMOUNT_CHARGED, op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 4L, 0, 0)), SUM(get(_R_CHG_DETAIL, 4L, 0, 0))), SUM(get(_R_TAX_DETAIL, 4L, 0, 0))), 0L));
        _l(4063);
        set(_ACCY_AMOUNT_CHARGED, op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 5L, 0, 0)), SUM(get(_R_CHG_DETAIL, 5L, 0, 0))), SUM(get(_R_TAX_DETAIL, 5L, 0, 0))), 0L));
        _l(4064);
        set(_LCCY_AMOUNT_CHARGED, op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 6L, 0, 0)), SUM(get(_R_CHG_DETAIL, 6L, 0, 0))), SUM(get(_R_TAX_DETAIL, 6L, 0, 0))), 0L));
        /* Set the Amounts in transaction Ccies*/
        _l(4067);
        // A zero or blank ACCY amount leaves AmountCredited blank. Otherwise it is the credit
        // currency directly followed by the amount, so EUR and 98.5 give EUR98.5.
        if(!boolVal(_ACCY_AMOUNT_CREDITED))
        {
          stack.push(1056);
          break;
        }
        _l(4068);
        set(aGet(_R_NEW, new Object[] { _AmountCredited }), op_cat(aGet(_R_NEW, new Object[] { _CreditCurrency }), _ACCY_AMOUNT_CREDITED));
        stack.push(1057);
        break;
        
        case 1056:
        _l(4070);
        _l(4071);
        set(aGet(_R_NEW, new Object[] { _AmountCredited }), "");
        _l(4072);
        
        case 1057:
        _l(4073);
        // The debited amount is built the same way from the debit currency, and it is blank when
        // zero.
        if(!boolVal(_ACCY_AMOUNT_DEBITED))
        {
          stack.push(1058);
          break;
        }
        _l(4074);
        set(aGet(_R_NEW, new Object[] { _AmtDebited }), op_cat(aGet(_R_NEW, new Object[] { _DebitCurr }), _ACCY_AMOUNT_DEBITED));
        stack.push(1059);
        break;
        
        case 1058:
        _l(4075);
        _l(4076);
        set(aGet(_R_NEW, new Object[] { _AmtDebited }), "");
        _l(4077);
        
        case 1059:
        _l(4079);
        if(!boolVal(_ACCY_AMOUNT_CHARGED))
        {
          stack.push(1062);
          break;
        }
        _l(4080);
        // The charged amount is shown in the clearing currency for fee C under a DB sign or fee D
        // under a CR sign, and in the account currency otherwise. Zero charges leave it blank at
        // 1062.
        if(!boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")), op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
        {
          stack.push(1060);
          break;
        }
        _l(4081);
        set(aGet(_R_NEW, new Object[] { _AmountCharged }), op_cat(_CLEAR_CCY, _BCCY_AMOUNT_CHARGED));
        stack.push(1061);
        break;
        
        case 1060:
        _l(4082);
        _l(4083);
        set(aGet(_R_NEW, new Object[] { _AmountCharged }), op_cat(_ACCT_CCY, _ACCY_AMOUNT_CHARGED));
        _l(4084);
        
        case 1061:
        stack.push(1063);
        break;
        
        case 1062:
        _l(4085);
        _l(4086);
        set(aGet(_R_NEW, new Object[] { _AmountCharged }), "");
        _l(4087);
        
        case 1063:
        _l(4089);
        if(!boolVal(_CheqNo))
        {
          stack.push(1064);
          break;
        }
        _l(4090);
        set(_CHEQUE_NUMBER, aGet(_R_NEW, new Object[] { _CheqNo }));
        stack.push(1065);
        break;
        
        case 1064:
        _l(4091);
        _l(4092);
        set(_CHEQUE_NUMBER, "");
        _l(4093);
        
        case 1065:
        _l(4094);
        if(!boolVal(_CheqType))
        {
          stack.push(1066);
          break;
        }
        _l(4095);
        set(_CHEQUE_TYPE, aGet(_R_NEW, new Object[] { _CheqType }));
        stack.push(1067);
        break;
        
        case 1066:
        _l(4096);
        _l(4097);
        set(_CHEQUE_TYPE, "");
        _l(4098);
        
        case 1067:
        _l(4099);
        set(_PROCESSING_DATE, aGet(_R_NEW, new Object[] { _ProDate }));
        _l(4100);
        set(_CREDIT_VALUE_DATE, aGet(_R_NEW, new Object[] { _CredValDate }));
        _l(4101);
        set(_DEBIT_VALUE_DATE, aGet(_R_NEW, new Object[] { _DebitValDate }));
        _l(4102);
        set(_CREDIT_THEIR_REF, aGet(_R_NEW, new Object[] { _CredTheirRef }));
        _l(4103);
        set(_DEBIT_THEIR_REF, aGet(_R_NEW, new Object[] { _DebitTheirRef }));
        _l(4104);
        set(_PAYMENT_DETAILS, aGet(_R_NEW, new Object[] { _PayDet }));
        /* Profit Centres - only use if not set already*/
        _l(4105);
        set(_R_CUSTOMER, "");
        _l(4106);
        set(_ER, "");
        _l(4107);
        if(!boolVal(aGet(_R_NEW, new Object[] { _ProfCntreCust })))
        {
          stack.push(1069);
          break;
        }
        _l(4108);
        set(_PROFIT_CENTRE_CUST, aGet(_R_NEW, new Object[] { _ProfCntreCust }));
        _l(4109);
        set(_ACCT_OFF, "");
        _l(4110);
        /* get the Accounting Office of the profit centre customer*/
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER, _ER });
        }
        else
        {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER, _ER });
        }
        // On state -3 after the call, the rest of this label is skipped and nothing is pushed. The
        // next label already on the stack runs instead.
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4111);
        set(_ACCT_OFF, get(_R_CUSTOMER, 24L, 0, 0));
        _l(4112);
        // PROFIT_CENTRE_DEPT is replaced only when field 24 of the customer record is set.
        if(!boolVal(_ACCT_OFF))
        {
          stack.push(1068);
          break;
        }
        set(_PROFIT_CENTRE_DEPT, _ACCT_OFF);
        
        case 1068:
        _l(4113);
        
        case 1069:
        _l(4114);
        // An explicit ProfCntreDept wins. Otherwise the field is filled from PROFIT_CENTRE_DEPT
        // only when ProfCntreCust is blank, so a customer given without a department leaves it
        // empty.
        if(!boolVal(aGet(_R_NEW, new Object[] { _ProfCntreDept })))
        {
          stack.push(1070);
          break;
        }
        _l(4115);
        set(_PROFIT_CENTRE_DEPT, aGet(_R_NEW, new Object[] { _ProfCntreDept }));
        stack.push(1072);
        break;
        
        case 1070:
        _l(4116);
        _l(4117);
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _ProfCntreCust }), "")))
        {
          stack.push(1071);
          break;
        }
        _l(4118);
        set(aGet(_R_NEW, new Object[] { _ProfCntreDept }), _PROFIT_CENTRE_DEPT);
        _l(4119);
        
        case 1071:
        _l(4120);
        
        case 1072:
        /* now configure the Customer Rate if you want*/
        _l(4122);
        // The amount adjustments below run only when _CustRate is set. Otherwise the section ends
        // at 1081.
        if(!boolVal(_CustRate))
        {
          stack.push(1081);
          break;
        }
        _l(4123);
        stack.push(1079);
        break;
        
        case 1073:
        _l(4125);
        if(!boolVal(_FT_INWARD_TYPE))
        {
          stack.push(1074);
          break;
        }
        _l(4126);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
        _l(4127);
        set(aGet(_R_NEW, new Object[] { _CreditAmt }), "");
        stack.push(1075);
        break;
        
        case 1074:
        _l(4128);
        _l(4129);
        set(aGet(_R_NEW, new Object[] { _CreditAmt }), "");
        _l(4130);
        
        case 1075:
        stack.push(1080);
        break;
        
        case 1076:
        _l(4133);
        // Under DB a blank credit amount is defaulted from the debit amount, and the debit amount
        // is then cleared.
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _CreditAmt }), "")))
        {
          stack.push(1077);
          break;
        }
        _l(4134);
        set(aGet(_R_NEW, new Object[] { _CreditAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
        _l(4135);
        
        case 1077:
        _l(4138);
        if(!boolVal(aGet(_R_NEW, new Object[] { _DebitAmt })))
        {
          stack.push(1078);
          break;
        }
        _l(4139);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), "");
        _l(4140);
        
        case 1078:
        stack.push(1080);
        break;
        
        case 1079:
        if(boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          _l(4124);
          stack.push(1073);
          break;
        }
        if(boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          _l(4131);
          stack.push(1076);
          break;
        }
        
        case 1080:
        _l(4143);
        _l(4144);
        
        case 1081:
        _l(4146, 257);
        break;
        
        case 1082:
        /* Handle the Charges/Comms which have been specified*/
        _l(4154);
        // Outside SEPA.FOLLOW.UP, a commission or charge code starting with C clears the charge
        // account and the commission and charge types and amounts.
        if(!boolVal(op_ne(_APPLICATION, "SEPA.FOLLOW.UP")))
        {
          stack.push(1084);
          break;
        }
        _l(4155);
        if(!boolVal(op_or(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "C"))))
        {
          stack.push(1083);
          break;
        }
        _l(4156);
        set(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), "");
        _l(4157);
        set(aGet(_R_NEW, new Object[] { _CommType }), "");
        _l(4158);
        set(aGet(_R_NEW, new Object[] { _CommAmt }), "");
        _l(4159);
        set(aGet(_R_NEW, new Object[] { _ChargeType }), "");
        _l(4160);
        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), "");
        _l(4161);
        
        case 1083:
        _l(4162);
        
        case 1084:
        _l(4163);
        // WAIVE on either code clears the same fields. This runs before the charge account is
        // read, so a cleared account goes to 1095 without a read.
        if(!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE"), op_equal(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE"))))
        {
          stack.push(1085);
          break;
        }
        _l(4164);
        set(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), "");
        _l(4165);
        set(aGet(_R_NEW, new Object[] { _CommType }), "");
        _l(4166);
        set(aGet(_R_NEW, new Object[] { _CommAmt }), "");
        _l(4167);
        set(aGet(_R_NEW, new Object[] { _ChargeType }), "");
        _l(4168);
        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), "");
        _l(4169);
        
        case 1085:
        /* A blank Charge Acct No is accepted here and checked below*/
        _l(4174);
        set(_CHARGE_ACCT_NO, aGet(_R_NEW, new Object[] { _ChargeAcctNo }));
        _l(4175);
        if(!boolVal(op_ne(_CHARGE_ACCT_NO, "")))
        {
          stack.push(1095);
          break;
        }
        _l(4176);
        set(_ACCT_ID, _CHARGE_ACCT_NO);
        _l(4177, 180);
        /* GOSUB 1186 (read the account), returning to 1086*/
        stack.push(1086);
        stack.push(1186);
        break;
        
        case 1086:
        _l(4178);
        // ER comes from the read in 1186. AF_ERR is set to the field position _ChargeAcctNo and
        // the missing account error is raised.
        if(!boolVal(_ER))
        {
          stack.push(1087);
          break;
        }
        _l(4179);
        set(_AF_ERR, _ChargeAcctNo);
        _l(4180);
        set(_E, "EB-SEPA.MISSING.CHARGE.ACCT");
        _l(4181);
        getEP_Framework().SepaTranslateError(_E, "");
        stack.push(1094);
        break;
        
        case 1087:
        /* Charge Account read, check its owner*/
        _l(4182);
        _l(4183);
        set(_R_CHARGE_ACCT, _R_ACCOUNT);
        _l(4184);
        set(_ACCT_ID, aGet(_R_NEW, new Object[] { _ChargeAcctNo }));
        _l(4185);
        set(_ACCT_CCY, get(_R_CHARGE_ACCT, 8L, 0, 0));
        _l(4186);
        // An account with an empty field 1 skips the sign checks and leaves CUST_ID unchanged.
        if(!boolVal(get(_R_CHARGE_ACCT, 1L, 0, 0)))
        {
          stack.push(1093);
          break;
        }
        _l(4187);
        if(!boolVal(_CUSTOMER_SIGN))
        {
          stack.push(1089);
          break;
        }
        _l(4188);
        // The owner check needs a non-empty CUST_ID. A mismatch is reported, but flow still
        // reaches 1092, which replaces CUST_ID with field 1 of the account.
        if(!boolVal(op_and(_CUST_ID, op_ne(get(_R_CHARGE_ACCT, 1L, 0, 0), _CUST_ID))))
        {
          stack.push(1088);
          break;
        }
        _l(4189);
        set(_TEXT, "EB-SEPA.OWNER.CHARGE.ACCT");
        _l(4190);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4191);
        
        case 1088:
        stack.push(1092);
        break;
        
        case 1089:
        /* No customer sign: charge codes other than WAIVE become DEBIT PLUS CHARGES*/
        _l(4192);
        _l(4193);
        // Without a customer sign, any code other than WAIVE becomes DEBIT PLUS CHARGES, so its
        // first letter reads D from here on.
        if(!boolVal(op_ne(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE")))
        {
          stack.push(1090);
          break;
        }
        _l(4194);
        set(aGet(_R_NEW, new Object[] { _ComCode }), "DEBIT PLUS CHARGES");
        _l(4195);
        
        case 1090:
        _l(4196);
        if(!boolVal(op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE")))
        {
          stack.push(1091);
          break;
        }
        _l(4197);
        set(aGet(_R_NEW, new Object[] { _ChargeCode }), "DEBIT PLUS CHARGES");
        _l(4198);
        
        case 1091:
        _l(4199);
        
        case 1092:
        _l(4200);
        /* Update the Customer ID from the charge account*/
        set(_CUST_ID, get(_R_CHARGE_ACCT, 1L, 0, 0));
        _l(4201);
        
        case 1093:
        _l(4202);
        
        case 1094:
        stack.push(1097);
        break;
        
        case 1095:
        _l(4203);
        _l(4204);
        // A blank charge account is an error only with no customer sign and SW_FTTC_NEEDED at 1,
        // as set in 1192.
        if(!boolVal(op_and(op_equal(_CUSTOMER_SIGN, ""), op_equal(_SW_FTTC_NEEDED, 1L))))
        {
          stack.push(1096);
          break;
        }
        _l(4205);
        set(_AF_ERR, _ChargeAcctNo);
        _l(4206);
        set(_E, "EB-SEPA.MISSING.CHARGE.ACCT");
        _l(4207);
        getEP_Framework().SepaTranslateError(_E, "");
        _l(4208);
        
        case 1096:
        _l(4209);
        
        case 1097:
        _l(4211, 257);
        break;
        
        case 1098:
        _l(4217);
        set(_E, "");
        set(_TEXT, "");
        _l(4219);
        /* Charge the FT for Float if there is one attached*/
        set(_CUST_FLOAT, "");
        _l(4220);
        stack.push(1104);
        break;
        
        case 1099:
        _l(4221);
        set(_CUST_FLOAT, get(_R_FTTC, Integer.valueOf(15), _FLOAT_POS, 0));
        stack.push(1105);
        break;
        
        case 1100:
        _l(4222);
        _l(4223);
        stack.push(1102);
        break;
        
        case 1101:
        _l(4224);
        set(_CUST_FLOAT, get(_R_FTTC, Integer.valueOf(15), _FLOAT_POS, 0));
        stack.push(1103);
        break;
        
        case 1102:
        _l(4225);
        switch(LOCATE("ALL", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLOAT_POS, 8))
        {
          case 0:
          stack.push(1101);
          break dispatch;
          default:
          stack.push(1103);
          break dispatch;
        }
        
        case 1103:
        stack.push(1105);
        break;
        
        case 1104:
        _l(4226);
        // Result 0 takes the float from field 15 at the located position. Result 1 searches field
        // 13 again for ALL. Any other result leaves CUST_FLOAT blank.
        switch(LOCATE("NOCONV", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLOAT_POS, 10))
        {
          case 0:
          stack.push(1099);
          break dispatch;
          case 1:
          stack.push(1100);
          break dispatch;
          default:
          stack.push(1105);
          break dispatch;
        }
        
        case 1105:
        _l(4227);
        // Only a blank credit value date is derived, starting from the debit value date. If both
        // dates are blank both stay blank, since the shift needs a date.
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _CredValDate }), "")))
        {
          stack.push(1108);
          break;
        }
        _l(4228);
        set(_CALC_DATE, aGet(_R_NEW, new Object[] { _DebitValDate }));
        _l(4229);
        if(!boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          stack.push(1107);
          break;
        }
        _l(4230);
        // The offset applies only under a CR sign with a numeric float and a known date. The float
        // is padded to three digits, so 2 becomes +002W, and CALC_DATE is passed to SepaCdt with
        // it.
        if(!boolVal(op_and(op_and(_CUST_FLOAT, NUM(_CUST_FLOAT)), _CALC_DATE)))
        {
          stack.push(1106);
          break;
        }
        _l(4231);
        set(_FLOAT_DATE, op_cat("+", FMT(_CUST_FLOAT, "3\"0\"R")).concat("W"));
        _l(4232);
        getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
        _l(4233);
        
        case 1106:
        _l(4234);
        
        case 1107:
        _l(4235);
        set(aGet(_R_NEW, new Object[] { _CredValDate }), _CALC_DATE);
        _l(4236);
        
        case 1108:
        _l(4237);
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _DebitValDate }), "")))
        {
          stack.push(1111);
          break;
        }
        _l(4238);
        set(_CALC_DATE, aGet(_R_NEW, new Object[] { _CredValDate }));
        _l(4239);
        if(!boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          stack.push(1110);
          break;
        }
        _l(4240);
        // Under a DB sign the float moves the derived debit value date back, for example -002W for
        // a float of 2.
        if(!boolVal(op_and(op_and(_CUST_FLOAT, NUM(_CUST_FLOAT)), _CALC_DATE)))
        {
          stack.push(1109);
          break;
        }
        _l(4241);
        set(_FLOAT_DATE, op_cat("-", FMT(_CUST_FLOAT, "3\"0\"R")).concat("W"));
        _l(4242);
        getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
        _l(4243);
        
        case 1109:
        _l(4244);
        
        case 1110:
        /* Lets set the Debit Value Date*/
        _l(4246);
        set(aGet(_R_NEW, new Object[] { _DebitValDate }), _CALC_DATE);
        _l(4247);
        
        case 1111:
        _l(4249);
        stack.push(1116);
        break;
        
        case 1112:
        _l(4251);
        set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        stack.push(1117);
        break;
        
        case 1113:
        _l(4253);
        set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(7) }));
        stack.push(1117);
        break;
        
        case 1114:
        _l(4255);
        set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        _l(4256);
        getEP_Framework().SepaCdt("SEPA", _BACK_VALUE_ALLOWED, get(_R_FTTC, 12L, 0, 0));
        stack.push(1117);
        break;
        
        case 1115:
        _l(4258);
        set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(8) }));
        stack.push(1117);
        break;
        
        case 1116:
        // The back value limit follows the first character of field 12 of R_FTTC. Y uses element 1
        // of R_DATES and N uses element 7. A + or - moves element 1 by field 12 itself, and
        // anything else uses element 8.
        if(boolVal(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
        {
          _l(4250);
          stack.push(1112);
          break;
        }
        if(boolVal(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))
        {
          _l(4252);
          stack.push(1113);
          break;
        }
        if(boolVal(op_or(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "+"), op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))))
        {
          _l(4254);
          stack.push(1114);
          break;
        }
        _l(4257);
        stack.push(1115);
        break;
        
        case 1117:
        /* Don't allow Debit Value Date to exceed the Back Value Allowed date.*/
        _l(4259);
        _l(4261);
        // An empty limit skips both checks. DATE_CONV holds the limit in display form for the
        // message, which is the error code, a field mark, then the date.
        if(!boolVal(_BACK_VALUE_ALLOWED))
        {
          stack.push(1122);
          break;
        }
        _l(4262);
        set(_DATE_CONV, OCONV(ICONV(_BACK_VALUE_ALLOWED, "D"), "D"));
        _l(4263);
        if(!boolVal(aGet(_R_NEW, new Object[] { _DebitValDate })))
        {
          stack.push(1119);
          break;
        }
        _l(4264);
        // A date equal to the limit passes; only a strictly earlier one is reported.
        if(!boolVal(op_lt(aGet(_R_NEW, new Object[] { _DebitValDate }), _BACK_VALUE_ALLOWED)))
        {
          stack.push(1118);
          break;
        }
        _l(4265);
        set(_AF_ERR, _DebitValDate);
        _l(4266);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE", Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
        _l(4267);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4268);
        
        case 1118:
        _l(4269);
        
        case 1119:
        _l(4270);
        if(!boolVal(aGet(_R_NEW, new Object[] { _CredValDate })))
        {
          stack.push(1121);
          break;
        }
        _l(4271);
        if(!boolVal(op_lt(aGet(_R_NEW, new Object[] { _CredValDate }), _BACK_VALUE_ALLOWED)))
        {
          stack.push(1120);
          break;
        }
        _l(4272);
        set(_AF_ERR, _CredValDate);
        _l(4273);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE", Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
        _l(4274);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4275);
        
        case 1120:
        _l(4276);
        
        case 1121:
        _l(4277);
        
        case 1122:
        _l(4279);
        stack.push(1127);
        break;
        
        case 1123:
        _l(4281);
        set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        stack.push(1128);
        break;
        
        case 1124:
        _l(4283);
        set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(9) }));
        stack.push(1128);
        break;
        
        case 1125:
        _l(4285);
        set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        _l(4286);
        getEP_Framework().SepaCdt("SEPA", _FORW_VALUE_ALLOWED, get(_R_FTTC, 11L, 0, 0));
        stack.push(1128);
        break;
        
        case 1126:
        _l(4288);
        set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(10) }));
        stack.push(1128);
        break;
        
        case 1127:
        // The forward limit follows the first character of field 11 of R_FTTC. Y uses element 1 of
        // R_DATES and N uses element 9. A + or - moves element 1 by field 11, and anything else
        // uses element 10.
        if(boolVal(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
        {
          _l(4280);
          stack.push(1123);
          break;
        }
        if(boolVal(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))
        {
          _l(4282);
          stack.push(1124);
          break;
        }
        if(boolVal(op_or(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "+"), op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))))
        {
          _l(4284);
          stack.push(1125);
          break;
        }
        _l(4287);
        stack.push(1126);
        break;
        
        case 1128:
        /* Don't Allow Debit Value Date to exceed the Forward Value Allowed date.*/
        _l(4289);
        _l(4291);
        if(!boolVal(_FORW_VALUE_ALLOWED))
        {
          stack.push(1133);
          break;
        }
        _l(4292);
        set(_DATE_CONV, OCONV(ICONV(_FORW_VALUE_ALLOWED, "D"), "D"));
        _l(4293);
        if(!boolVal(aGet(_R_NEW, new Object[] { _DebitValDate })))
        {
          stack.push(1130);
          break;
        }
        _l(4294);
        // Only a date strictly later than the limit is reported.
        if(!boolVal(op_gt(aGet(_R_NEW, new Object[] { _DebitValDate }), _FORW_VALUE_ALLOWED)))
        {
          stack.push(1129);
          break;
        }
        _l(4295);
        set(_AF_ERR, _DebitValDate);
        _l(4296);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.FUTURE.DATE", Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
        _l(4297);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4298);
        
        case 1129:
        _l(4299);
        
        case 1130:
        _l(4300);
        if(!boolVal(aGet(_R_NEW, new Object[] { _CredValDate })))
        {
          stack.push(1132);
          break;
        }
        _l(4301);
        if(!boolVal(op_gt(aGet(_R_NEW, new Object[] { _CredValDate }), _FORW_VALUE_ALLOWED)))
        {
          stack.push(1131);
          break;
        }
        _l(4302);
        set(_AF_ERR, _CredValDate);
        _l(4303);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.FUTURE.DATE", Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
        _l(4304);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4305);
        
        case 1131:
        _l(4306);
        
        case 1132:
        _l(4307);
        
        case 1133:
        /* Check whether the credit value date is before the debit value date*/
        _l(4309);
        // A credit date before the debit date is rejected outright unless field 36 of R_FTTC is
        // YES. With YES, the gap in days from CDD is checked against field 37 instead.
        if(!boolVal(op_lt(aGet(_R_NEW, new Object[] { _CredValDate }), aGet(_R_NEW, new Object[] { _DebitValDate }))))
        {
          stack.push(1137);
          break;
        }
        _l(4310);
        if(!boolVal(op_ne(get(_R_FTTC, 36L, 0, 0), "YES")))
        {
          stack.push(1134);
          break;
        }
        _l(4311);
        set(_AF_ERR, _DebitValDate);
        _l(4312);
        set(_TEXT, "EB-SEPA.DB.EXCEED.CR.DATE");
        _l(4313);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        stack.push(1136);
        break;
        
        case 1134:
        _l(4314);
        _l(4315);
        /* Check number of days allowed for the CrValue Date and the DbtValue Date.*/
        set(_ACTUAL_NO_DAYS, "");
        _l(4316);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "CDD" }).invoke(new Object[] { _REGION, aGet(_R_NEW, new Object[] { _CredValDate }), aGet(_R_NEW, new Object[] { _DebitValDate }), _ACTUAL_NO_DAYS });
        }
        else
        {
          CDD_cl.INSTANCE(session).invoke(new Object[] { _REGION, aGet(_R_NEW, new Object[] { _CredValDate }), aGet(_R_NEW, new Object[] { _DebitValDate }), _ACTUAL_NO_DAYS });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4317);
        // A blank field 37 sets no limit on the gap.
        if(!boolVal(op_and(get(_R_FTTC, 37L, 0, 0), op_gt(_ACTUAL_NO_DAYS, get(_R_FTTC, 37L, 0, 0)))))
        {
          stack.push(1135);
          break;
        }
        _l(4318);
        set(_AF_ERR, _DebitValDate);
        _l(4319);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.DAYS.ALLOWED", Character.valueOf(jAtVariable.FM)).concat(get(_R_FTTC, 37L, 0, 0)));
        _l(4320);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4321);
        
        case 1135:
        _l(4322);
        
        case 1136:
        _l(4323);
        
        case 1137:
        _l(4325);
        // A non-empty _E ends this section here, before the processing date checks.
        if(!boolVal(_E))
        {
          stack.push(1138);
        }
        break;
        
        case 1138:
        case 1139:
        _l(4329);
        // A blank processing date defaults to element 1 of R_DATES before it is checked.
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _ProDate }), "")))
        {
          stack.push(1140);
          break;
        }
        set(aGet(_R_NEW, new Object[] { _ProDate }), aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        
        case 1140:
        _l(4330);
        set(_DATE_TO_CHECK, aGet(_R_NEW, new Object[] { _ProDate }));
        _l(4331, 180);
        /* GOSUB 1144 (working day check), returning to 1141*/
        stack.push(1141);
        stack.push(1144);
        break;
        
        case 1141:
        _l(4332);
        /* Also check that Processing Date is NOT more than Today + 14 working days.*/
        set(_AF_ERR, _ProDate);
        _l(4333);
        // The 14 working day limit is checked only if the working day check left _E empty. Element
        // 1 of R_DATES is moved by +014W, and the processing date may not be later than that.
        if(!boolVal(op_equal(_E, "")))
        {
          stack.push(1143);
          break;
        }
        _l(4334);
        set(_DATEFLD, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        _l(4335);
        getEP_Framework().SepaCdt("SEPA", _DATEFLD, "+014W");
        _l(4336);
        if(!boolVal(op_gt(aGet(_R_NEW, new Object[] { _ProDate }), _DATEFLD)))
        {
          stack.push(1142);
          break;
        }
        _l(4337);
        set(_TEXT, "EB-SEPA.EXCEED.DAYS.PROCESSING");
        _l(4338);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4339);
        
        case 1142:
        _l(4340);
        
        case 1143:
        _l(4342, 257);
        break;
        
        case 1144:
        _l(4348);
        // A blank date skips the check. DAYTYPE N raises the missing holiday table error, and any
        // other value except W means not a working day.
        if(!boolVal(_DATE_TO_CHECK))
        {
          stack.push(1148);
          break;
        }
        _l(4349);
        set(_DAYTYPE, "");
        _l(4350);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "AWD" }).invoke(new Object[] { _REGION, _DATE_TO_CHECK, _DAYTYPE });
        }
        else
        {
          AWD_cl.INSTANCE(session).invoke(new Object[] { _REGION, _DATE_TO_CHECK, _DAYTYPE });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4351);
        if(!boolVal(op_equal(_DAYTYPE, "N")))
        {
          stack.push(1145);
          break;
        }
        _l(4352);
        set(_E, "EB-SEPA.MISSING.HOLIDAY.TABLE");
        _l(4353);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        stack.push(1147);
        break;
        
        case 1145:
        _l(4354);
        _l(4355);
        if(!boolVal(op_ne(_DAYTYPE, "W")))
        {
          stack.push(1146);
          break;
        }
        _l(4356);
        set(_DATE_CONV, OCONV(ICONV(_DATE_TO_CHECK, "D"), "D"));
        _l(4357);
        set(_TEXT, op_cat("EB-SEPA.NOT.A.WORKING.DAY", Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
        _l(4358);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4359);
        
        case 1146:
        _l(4360);
        
        case 1147:
        _l(4361);
        
        case 1148:
        _l(4363, 257);
        break;
        
        case 1149:
        /* Default the FT.EXCHANGE and FT.CUSTOMER.RATE fields. These will get populated by EXCHRATE and
        CUSTRATE*/
        _l(4369);
        // With equal currencies there is no rate lookup. The amounts are mirrored and ExhRate is
        // set to 1 at 1160.
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _CreditCurrency }), aGet(_R_NEW, new Object[] { _DebitCurr }))))
        {
          stack.push(1162);
          break;
        }
        _l(4370);
        stack.push(1159);
        break;
        
        case 1150:
        _l(4372);
        if(!boolVal(_ID_NEW))
        {
          stack.push(1156);
          break;
        }
        _l(4373);
        set(_FT_ID_NAU, _ID_NEW);
        _l(4374);
        set(_FT_INWARD_TYPE, "");
        _l(4375);
        // Only an id whose first two characters are FT is read from the unauthorised file.
        // Otherwise FT_INWARD_TYPE stays blank.
        if(!boolVal(op_equal(fGet(_FT_ID_NAU, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
        {
          stack.push(1151);
          break;
        }
        _l(4376);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU });
        }
        else
        {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4377);
        set(_FT_INWARD_TYPE, get(_R_FUNDS_TRANSFER_NAU, 76L, 0, 0));
        _l(4378);
        
        case 1151:
        _l(4379);
        // With an inward type the debit amount is kept, or taken from the credit amount when zero
        // or blank. Without one, the credit amount is copied from the debit amount.
        if(!boolVal(_FT_INWARD_TYPE))
        {
          stack.push(1154);
          break;
        }
        _l(4380);
        if(!boolVal(aGet(_R_NEW, new Object[] { _DebitAmt })))
        {
          stack.push(1152);
          break;
        }
        _l(4381);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
        stack.push(1153);
        break;
        
        case 1152:
        _l(4382);
        _l(4383);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _CreditAmt }));
        _l(4384);
        
        case 1153:
        stack.push(1155);
        break;
        
        case 1154:
        _l(4385);
        _l(4386);
        set(aGet(_R_NEW, new Object[] { _CreditAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
        _l(4387);
        
        case 1155:
        _l(4388);
        
        case 1156:
        stack.push(1160);
        break;
        
        case 1157:
        _l(4391);
        if(!boolVal(op_ne(aGet(_R_NEW, new Object[] { _CreditAmt }), "")))
        {
          stack.push(1158);
          break;
        }
        _l(4392);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _CreditAmt }));
        _l(4393);
        
        case 1158:
        stack.push(1160);
        break;
        
        case 1159:
        if(boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          _l(4371);
          stack.push(1150);
          break;
        }
        if(boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          _l(4389);
          stack.push(1157);
          break;
        }
        
        case 1160:
        _l(4395);
        /* Initialise to a "1" to start with*/
        _l(4396);
        set(aGet(_R_NEW, new Object[] { _ExhRate }), 1L);
        _l(4397);
        // _CustRate is set to 1 only when that field position is set.
        if(!boolVal(_CustRate))
        {
          stack.push(1161);
          break;
        }
        set(aGet(_R_NEW, new Object[] { _CustRate }), 1L);
        
        case 1161:
        stack.push(1185);
        break;
        
        case 1162:
        /* Now lets worry about the Customers Rate*/
        _l(4398);
        _l(4399);
        set(_PRCT_SPREAD, get(_R_FGRC, 1L, 0, 0));
        _l(4400);
        set(_DB_CCY, aGet(_R_NEW, new Object[] { _DebitCurr }));
        _l(4401);
        set(_CR_CCY, aGet(_R_NEW, new Object[] { _CreditCurrency }));
        _l(4402);
        set(_DB_AMT, "");
        set(_CR_AMT, "");
        set(_CUST_SPREAD, "");
        _l(4403);
        set(_CUST_RATE, "");
        set(_EXCH_RATE, "");
        set(_RETCOD, "");
        _l(4404);
        stack.push(1180);
        break;
        
        case 1163:
        _l(4406);
        set(_DB_AMT, aGet(_R_NEW, new Object[] { _DebitAmt }));
        _l(4407);
        // A rate already in ExhRate goes to CUSTRATE as CUST_RATE with PRCT_SPREAD cleared.
        // Otherwise the spread from field 1 of R_FGRC is passed.
        if(!boolVal(aGet(_R_NEW, new Object[] { _ExhRate })))
        {
          stack.push(1164);
          break;
        }
        _l(4408);
        set(_CUST_RATE, aGet(_R_NEW, new Object[] { _ExhRate }));
        _l(4409);
        /* passed us a rate let's use it*/
        set(_PRCT_SPREAD, "");
        stack.push(1167);
        break;
        
        case 1164:
        _l(4410);
        _l(4412);
        // CR_AMT is passed only when the debit amount is blank or differs from the credit amount.
        // Equal amounts leave CR_AMT blank.
        if(!boolVal(op_equal(_DB_AMT, "")))
        {
          stack.push(1165);
          break;
        }
        _l(4413);
        set(_CR_AMT, aGet(_R_NEW, new Object[] { _CreditAmt }));
        _l(4414);
        
        case 1165:
        _l(4417);
        if(!boolVal(op_ne(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _CreditAmt }))))
        {
          stack.push(1166);
          break;
        }
        _l(4418);
        set(_CR_AMT, aGet(_R_NEW, new Object[] { _CreditAmt }));
        _l(4419);
        
        case 1166:
        _l(4421);
        
        case 1167:
        _l(4422);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "CUSTRATE" }).invoke(new Object[] { _CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD });
        }
        else
        {
          CUSTRATE_cl.INSTANCE(session).invoke(new Object[] { _CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4423);
        // The spread check and the copies back into R_NEW run only when RETCOD<1> is empty. A set
        // code is reported at 1181.
        if(!boolVal(NOT(get(_RETCOD, 1L, 0, 0))))
        {
          stack.push(1171);
          break;
        }
        // The spread limit is EXCH_RATE divided by 20. With EXCH_RATE 1.2000 the limit is 0.0600,
        // so a spread of -0.07 is rejected.
        _l(4424);
        /* the spread may not exceed 5% of the exchange rate*/
        if(!boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L))))
        {
          stack.push(1168);
          break;
        }
        _l(4425);
        set(_AF_ERR, _ExhRate);
        _l(4426);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM)).concat(ABS(_CUST_SPREAD)));
        _l(4427);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        stack.push(1170);
        break;
        
        case 1168:
        _l(4428);
        _l(4429);
        /* Note this is now going to be the overridden price*/
        set(aGet(_R_NEW, new Object[] { _ExhRate }), _CUST_RATE);
        _l(4430);
        if(!boolVal(_CustRate))
        {
          stack.push(1169);
          break;
        }
        set(aGet(_R_NEW, new Object[] { _CustRate }), op_add(_CUST_RATE, _CUST_SPREAD));
        
        case 1169:
        _l(4431);
        set(aGet(_R_NEW, new Object[] { _CreditAmt }), _CR_AMT);
        _l(4432);
        
        case 1170:
        _l(4433);
        
        case 1171:
        stack.push(1181);
        break;
        
        case 1172:
        _l(4435);
        set(_CR_AMT, aGet(_R_NEW, new Object[] { _CreditAmt }));
        _l(4436);
        if(!boolVal(aGet(_R_NEW, new Object[] { _ExhRate })))
        {
          stack.push(1173);
          break;
        }
        _l(4437);
        set(_CUST_RATE, aGet(_R_NEW, new Object[] { _ExhRate }));
        _l(4438);
        /* passed us a rate let's use it*/
        set(_PRCT_SPREAD, "");
        stack.push(1175);
        break;
        
        case 1173:
        _l(4439);
        _l(4441);
        if(!boolVal(op_ne(aGet(_R_NEW, new Object[] { _CreditAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }))))
        {
          stack.push(1174);
          break;
        }
        _l(4442);
        set(_DB_AMT, aGet(_R_NEW, new Object[] { _DebitAmt }));
        _l(4443);
        
        case 1174:
        _l(4445);
        
        case 1175:
        _l(4448);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "CUSTRATE" }).invoke(new Object[] { _CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD });
        }
        else
        {
          CUSTRATE_cl.INSTANCE(session).invoke(new Object[] { _CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4449);
        if(!boolVal(NOT(get(_RETCOD, 1L, 0, 0))))
        {
          stack.push(1179);
          break;
        }
        _l(4450);
        if(!boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L))))
        {
          stack.push(1176);
          break;
        }
        _l(4451);
        set(_AF_ERR, _ExhRate);
        _l(4452);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM)).concat(ABS(_CUST_SPREAD)));
        _l(4453);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        stack.push(1178);
        break;
        
        case 1176:
        _l(4454);
        _l(4455);
        /* Note this is now going to be the overridden price*/
        set(aGet(_R_NEW, new Object[] { _ExhRate }), _CUST_RATE);
        _l(4456);
        if(!boolVal(_CustRate))
        {
          stack.push(1177);
          break;
        }
        set(aGet(_R_NEW, new Object[] { _CustRate }), op_sub(_CUST_RATE, _CUST_SPREAD));
        
        case 1177:
        _l(4457);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), _DB_AMT);
        _l(4458);
        
        case 1178:
        _l(4459);
        
        case 1179:
        stack.push(1181);
        break;
        
        case 1180:
        // Any sign other than CR or DB calls no rate routine. RETCOD was cleared at 1162, so no
        // error follows.
        if(boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          _l(4405);
          stack.push(1163);
          break;
        }
        if(boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          _l(4434);
          stack.push(1172);
          break;
        }
        
        case 1181:
        _l(4460);
        _l(4461);
        if(!boolVal(get(_RETCOD, 1L, 0, 0)))
        {
          stack.push(1184);
          break;
        }
        _l(4462);
        // AF_ERR points at ExhRate when it holds a value or _CustRate is not set, and at _CustRate
        // otherwise. The message comes from ETEXT, which is then cleared.
        if(!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[] { _ExhRate }), ""), NOT(_CustRate))))
        {
          stack.push(1182);
          break;
        }
        _l(4463);
        set(_AF_ERR, _ExhRate);
        stack.push(1183);
        break;
        
        case 1182:
        _l(4464);
        set(_AF_ERR, _CustRate);
        
        case 1183:
        _l(4465);
        set(_TEXT, _ETEXT);
        set(_ETEXT, "");
        _l(4466);
        
        case 1184:
        _l(4467);
        
        case 1185:
        _l(4469, 257);
        break;
        
        case 1186:
        /* Read the account ACCT.ID and flag a posting restriction*/
        _l(4475);
        set(_SW_POSTING_RESTRICT, "");
        _l(4476);
        set(_ACCOUNT_FILE, "F.ACCOUNT");
        _l(4477);
        set(_F_ACCOUNT, "");
        _l(4478);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "OPF" }).invoke(new Object[] { _ACCOUNT_FILE, _F_ACCOUNT });
        }
        else
        {
          OPF_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_FILE, _F_ACCOUNT });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4480);
        set(_ER, "");
        _l(4481);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER });
        }
        else
        {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4482);
        // SW_POSTING_RESTRICT is Y when field 13 of the account is set, and blank otherwise
        // because it was cleared at the start.
        if(!boolVal(get(_R_ACCOUNT, 13L, 0, 0)))
        {
          stack.push(1187);
          break;
        }
        _l(4483);
        set(_SW_POSTING_RESTRICT, "Y");
        _l(4484);
        
        case 1187:
        _l(4487, 257);
        break;
        
        case 1188:
        /* This section will pull in FTTC direct and set us on our way.*/
        _l(4493);
        set(_ER, "");
        // R_FTTC and ER are cleared so a failed SepaReadfttc leaves no data from an earlier type.
        _l(4494);
        set(_R_FTTC, "");
        _l(4495);
        getEP_Framework().SepaReadfttc(_YR_FTTC_ID, _R_FTTC, _ER);
        _l(4497, 257);
        break;
        
        case 1189:
        _l(4503);
        /* If amounts are in same Ccy then nothing to do*/
        if(!boolVal(op_ne(_CCY1, _CCY2)))
        {
          stack.push(1190);
          break;
        }
        // The outputs are cleared before EXCHRATE. Callers blank AMT2, so it is derived from AMT1.
        _l(4504);
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        set(_EXCH_RATE, "");
        set(_RET_CODE, "");
        _l(4505);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { _CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE });
        }
        else
        {
          EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        stack.push(1191);
        break;
        
        // For the same currency AMT2 copies AMT1 and the rate is 1, so 100.00 stays 100.00.
        case 1190:
        _l(4506);
        set(_EXCH_RATE, 1L);
        set(_AMT2, _AMT1);
        
        case 1191:
        _l(4507, 257);
        break;
        
        case 1192:
        /* Need to turn on/off Charge Processing to ensure we can listen or disregard SWIFT info*/
        _l(4513);
        // Any customer sign makes charge processing needed. Without one the switch starts at 0 and
        // becomes 1 only when a non-WAIVE commission or charge code, type or amount is present.
        if(!boolVal(op_ne(_CUSTOMER_SIGN, "")))
        {
          stack.push(1193);
          break;
        }
        _l(4514);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1202);
        break;
        
        case 1193:
        _l(4515);
        _l(4516);
        set(_SW_FTTC_NEEDED, 0L);
        _l(4517);
        stack.push(1200);
        break;
        
        case 1194:
        _l(4519);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1195:
        _l(4521);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1196:
        _l(4523);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1197:
        _l(4525);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1198:
        _l(4527);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1199:
        _l(4529);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1200:
        // The first two tests need a non-empty code. The later ones accept any code other than
        // WAIVE together with a type or amount.
        if(boolVal(op_and(aGet(_R_NEW, new Object[] { _ComCode }), op_ne(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE"))))
        {
          _l(4518);
          stack.push(1194);
          break;
        }
        if(boolVal(op_and(aGet(_R_NEW, new Object[] { _ChargeCode }), op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE"))))
        {
          _l(4520);
          stack.push(1195);
          break;
        }
        if(boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE"), aGet(_R_NEW, new Object[] { _CommType }))))
        {
          _l(4522);
          stack.push(1196);
          break;
        }
        if(boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE"), aGet(_R_NEW, new Object[] { _CommAmt }))))
        {
          _l(4524);
          stack.push(1197);
          break;
        }
        if(boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE"), aGet(_R_NEW, new Object[] { _ChargeType }))))
        {
          _l(4526);
          stack.push(1198);
          break;
        }
        if(boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE"), aGet(_R_NEW, new Object[] { _ChargeAmt }))))
        {
          _l(4528);
          stack.push(1199);
          break;
        }
        
        case 1201:
        _l(4530);
        _l(4531);
        
        case 1202:
        _l(4533, 257);
        break;
        
        default:
        break;
      }
      if(stack.empty())
        return null;
      gosub = stack.peek();
      stack.pop();
    }
    while(gosub >= 1002 && gosub < 1203);
    // A label outside 1002..1202 belongs to another block. It goes back on the stack so invoke()
    // can route it by range.
    if(gosub < 1002 || gosub >= 1203)
    {
      stack.push(gosub);
    }
    return null;
  }

  public static jRunTime INSTANCE(jSession session)
  { 
    // One instance per session is kept in the runtime cache, and a new one is initialised only
    // when none is cached.
    jRunTime runtime = session.getRuntimeCache("SEPA_EXEC_INWARD_cl");
    if(runtime == null)
    {
      runtime = new SEPA_EXEC_INWARD_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(SEPA_EXEC_INWARD_cl instance)
  {  
    // _NeedInitialise_ is cleared only when the cache accepts the instance.
    if(session.setRuntimeCache("SEPA_EXEC_INWARD_cl", instance))
      _NeedInitialise_ = false;
  }

  @Override
  public jVar invoke(Object ... args)
  {
    // This routine takes no arguments, and any argument is rejected before a run starts.
    if(args.length != 0 )
    {
      throw new RuntimeException("Wrong number of arguments : SEPA.EXEC.INWARD has 0 arguments "); 
    }
    while(true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("SEPA_EXEC_INWARD_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke()
  {
    // The session precision is saved here and restored after the run.
    int contextId = session.getPrecision();
    invokeStart("SEPA_EXEC_INWARD_cl", false, new jVar[] {});
    jStack stack = new jStack();
    int gosub =  0;
    jVar result = null;
    // Label 0 is the entry. Each label is routed to the block owning its range until the stack is
    // empty.
    stack.push(gosub) ;
    while (!stack.empty())
    {
      gosub =  stack.peek();
      if(gosub>=0 && gosub <190)
      result = codeblock0(stack);
      if(gosub>=190 && gosub <480)
      result = codeblock1(stack);
      if(gosub>=480 && gosub <770)
      result = codeblock2(stack);
      if(gosub>=770 && gosub <1002)
      result = codeblock3(stack);
      if(gosub>=1002 && gosub <1203)
      result = codeblock4(stack);
    }

    release();
    invokeStop("SEPA_EXEC_INWARD_cl", false, new jVar[] {});
    session.setPrecision(contextId); 
    // The instance goes back into the session cache for the next call.
    stack(this);
    return result;
  }

  public String getBASICName()
  {
    return "SEPA.EXEC.INWARD";
  }

  public static String getBASICNameStatic()
  {
    return "SEPA.EXEC.INWARD";
  }

  public int getNbLines()
  {
    return 3381;
  }

  public static int getNbLinesStatic()
  {
    return 3381;
  }

}
