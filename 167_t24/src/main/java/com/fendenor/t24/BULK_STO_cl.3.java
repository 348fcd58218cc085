package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BULK_STO_cl extends jRunTime {

  public jVar _F_FT_CHARGE_TYPE;
  public jVar _ERR;
  public jVar _AS_POS;
  public jVar _ACCT_CCY_MKT;
  public jVar _NO_CHARGE_CODES;
  public jVar _NO_BK_TO_BK_INF;
  public jVar _YCLEARING;
  public jVar _FULL_STR;
  public jVar _PACCOUNT_NO;
  public jVar _NO_CHARGE_AMTS;
  public jVar _ACCT_REC;
  public jVar _NO_BEN_REFS;
  public jVar _NO_COMMISSION_TYPES;
  public jVar _CURR_NO;
  public jVar _TOTAL_CREDITS;
  public jVar _AV_POS;
  public jVar _SNGL_PYMNT_CHECK;
  public jVar _USER_DEPT;
  public jVar _LOC_REF_ARRAY;
  public jVar _DB_CCY_MKT;
  public jVar _NO_ACTUAL_CHARGE_AMTS;
  public jVar _R_ACCT_CLS;
  public jVar _F_FT_TXN_TYPE_CONDITION;
  public jVar _LINE_CNT;
  public jVar _LCCY_VAL;
  public jVar _DAO_DEPT;
  public jVar _FUNCTION_IND;
  public jVar _R_CATEGORY;
  public jVar _NO_CHARGE_TYPES;
  public jVar _A_INDEX;
  public jVar _A_POS;
  public jVar _ACCOUNT_ID;
  public jVar _YENRI;
  public jVar _VALID_AGENCY_CODE;
  public jVar _T_DATA;
  public jVar _NO_ACTUAL_COMMISSION_AMTS;
  public jVar _CNT;
  public jVar _R_AGENCY_REC;
  public jVar _BENEF_ACCT;
  public jVar _NO_PAY_METHODS;
  public jVar _TRUE;
  public jVar _LR_NO;
  public jVar _CURR_END_CHECK;
  public jVar _ACC_REC;
  public jVar _NO_OF_LOC_REF_NOS;
  public jVar _NO_LINES;
  public jVar _CROSSVAL_CHECK;
  public jVar _ACC_CCY_MKT;
  public jVar _YCOMP_CHK;
  public jVar _V_VAL;
  public jVar _ID_NEW_VAL;
  public jVar _R_DEPT_ACCT_OFF;
  public jVar _NO_COMMSN_CODES;
  public jVar _YRTN;
  public jVar _FULL_FNAME_VAL;
  public jVar _G_d_ID_DATE;
  public jVar _NO_PYMNT_DTAILS;
  public jVar _NO_BENE_ACCTS;
  public jVar _DR_ACCOUNT;
  public jVar _ID_OLD_VAL;
  public jVar _LNGG_CODE;
  public jVar _NO_COMMISSION_AMTS;
  public jVar _TOTAL_CHARGE_LOCAL;
  public jVar _AF_STORE;
  public jVar _NO_OF_LOC_TABLES;
  public jVar _YI;
  public jVar _NO_BNK_CODES;
  public jVar _CCY_DIFFERS_OVERRIDE;
  public jVar _R_FT_LOCAL_CLEARING;
  public jVar _CATEG_DESC;
  public jVar _CURR_FREQ_CHECK;
  public jVar _V_d_FUNCTION_VAL;
  public jVar _FT_FIELD;
  public jVar _R_BEN_ACCOUNT;
  public jVar _NO_ACTUAL_CHARGE_TYPES;
  public jVar _AF_POS;
  public jVar _YCAT;
  public jVar _ACCOUNT_KEY;
  public jVar _LINENOS;
  public jVar _PRETURN_CODE;
  public jVar _R_ACCOUNT;
  public jVar _FALSE;
  public jVar _NO_OF_LOC_REF_DATAS;
  public jVar _USR_DEPT;
  public jVar _R_CUST_STO;
  public jVar _ACCT_CUST;
  public jVar _tmp;
  public jVar _MC_SEP;
  public jVar _F_ACCOUNT;
  public jVar _NO_BNK_ACCTS;
  public jVar _DEFAULT_BULK_TYPE;
  public jVar _NO_ACTUAL_COMMISSION_TYPES;
  public jVar _LOC_REF_NUMBER;
  public jVar _PL_CATEG;
  public jVar _ETEXT_VAL;
  public jVar _YPOS;
  public jVar _G_d_ID;
  public jVar _YAWB;
  public jVar _R_FT_BC_PARAMETER;

  // Runs the labels 574-876 taken from the stack; any other label is pushed back for another block.
  private jVar codeblock2(jStack s) {
    int peek = s.peek();
    // The first label is removed before the loop, and each later label is popped at the bottom of
    // the loop.
    s.pop();
    do {
      switch (peek) {
        case 574:
            _l(2064);
            s.push(623);
            break;

          case 575:
            _l(2066);
            jVar temp_0 = _FT_FIELD;
            getFT_Contract();
            set(temp_0
              , component_FT_Contract_16_cl._FundsTransfer_BenAcctNo);

            _l(2067);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
            _l(2068, 180);
            // Push order matters. 576 goes on first and 890 on top, so 890 is popped next and
            // leaves this block. The stacked 576 later resumes here to inspect Etext. COMI and
            // _FT_FIELD are set before the jump.
            s.push(576);
            s.push(890);
            break;
          case 576:
            _l(2069);
            // Non-empty Etext after 890 is stored as an end error. Checking continues either way.
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(577);
              break;
            }

            _l(2070);
            getEB_ErrorProcessing().StoreEndError();
            _l(2071);
          case 577:

            _l(2073);
            component_EB_SystemTables_19_cl temp_2 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(get(temp_2.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(580);
              break;
            }

            _l(2074);
            jVar temp_3 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            if (!boolVal(get(temp_3
              , component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy, 0, 0))) {
              s.push(578);
              break;
            }

            // An empty pay currency for this beneficiary is defaulted to the first BC payment
            // currency. The whole field is copied to _tmp, only value AV_POS is replaced, and the
            // field is written back. Values 1 and 3 therefore keep their contents when value 2 is
            // filled.
            _l(2075);
            jVar temp_4 = _tmp;
            component_EB_SystemTables_19_cl temp_5 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_4, temp_5.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)));
            jVar temp_6 = _tmp;
            Integer temp_7 = 1;
            jVar temp_8 = _AV_POS;
            Integer temp_9 = 0;
            jVar temp_10 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            set(temp_6, temp_7, temp_8, temp_9, get(temp_10
              , component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy, 1, 0));

            component_EB_SystemTables_19_cl temp_11 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_11.setRNew(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy, _tmp);
            s.push(579);
            break;
          case 578:
            // With no payment currencies in the BC parameter, the empty pay currency defaults to
            // local currency, using the same copy, replace and write-back of value AV_POS.
            _l(2076);
            _l(2077);
            jVar temp_12 = _tmp;
            component_EB_SystemTables_19_cl temp_13 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_12, temp_13.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)));
            set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), getEB_SystemTables().getLccy());
            component_EB_SystemTables_19_cl temp_14 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_14.setRNew(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy, _tmp);
            _l(2078);
          case 579:
            _l(2079);
          case 580:

            _l(2081);
            jVar temp_15 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            // When the BC parameter lists payment currencies, the pay currency is checked against
            // them with LOCATE. Otherwise it must equal local currency (label 584).
            if (!boolVal(get(temp_15
              , component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy, 0, 0))) {
              s.push(584);
              break;
            }

            _l(2082);
            s.push(582);
            break;
          case 581:
            // AF is switched to the pay currency field only so that StoreEndError files the
            // message against that field.
            _l(2083);
            set(_AF_STORE, _AF_POS);
            component_EB_SystemTables_19_cl temp_16 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_16.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy);
            _l(2084);
            getEB_SystemTables().setEtext("FT.BUS.INVALID.CCY.CLEARING");
            _l(2085);
            getEB_ErrorProcessing().StoreEndError();
            _l(2086);
            // AF is restored from _AF_STORE, a copy of _AF_POS. It therefore points back at the
            // field the loop is scanning, not at the pay currency field used to place the error.
            getEB_SystemTables().setAf(_AF_STORE);
            s.push(583);
            break;
          case 582:
            _l(2087);
            component_EB_SystemTables_19_cl temp_17 = getEB_SystemTables();
            getAC_StandingOrders();
            jVar temp_18 = get(temp_17.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0);
            jVar temp_19 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            // A LOCATE result of 1 leads to the INVALID.CCY.CLEARING error at label 581. Any other
            // result goes straight to 583. _YPOS receives the position LOCATE reports.
            switch (LOCATE(temp_18, temp_19, Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)){
              case 1:
                s.push(581);
                break;

              default:
                s.push(583);
            }
            break;
          case 583:
            s.push(586);
            break;
          case 584:
            _l(2088);
            _l(2089);
            component_EB_SystemTables_19_cl temp_20 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(get(temp_20.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0), getEB_SystemTables().getLccy()))) {
              s.push(585);
              break;
            }

            _l(2090);
            set(_AF_STORE, _AF_POS);
            component_EB_SystemTables_19_cl temp_21 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_21.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy);
            _l(2091);
            getEB_SystemTables().setEtext("FT.BUS.INVALID.CLEARING.CCY");
            _l(2092);
            getEB_ErrorProcessing().StoreEndError();
            _l(2093);
            getEB_SystemTables().setAf(_AF_STORE);
            _l(2094);
          case 585:
            _l(2095);
          case 586:
            s.push(624);
            break;
          case 587:
            _l(2098);
            component_EB_SystemTables_19_cl temp_22 = getEB_SystemTables();
            getAC_StandingOrders();
            // With no beneficiary account, a pay method starting AC is rejected.
            if (!boolVal(op_equal(fGet(get(temp_22.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
              s.push(588);
              break;
            }

            _l(2099);
            getEB_SystemTables().setEtext("FT.BUS.INP.MAND.PAY.METHOD");
            _l(2100);
            getEB_ErrorProcessing().StoreEndError();
            _l(2101);
          case 588:
            s.push(624);
            break;
          case 589:
            _l(2103);
            component_EB_SystemTables_19_cl temp_23 = getEB_SystemTables();
            getAC_StandingOrders();
            // The beneficiary account checks run only for methods starting AC. Other methods go on
            // to the next value.
            if (!boolVal(op_equal(fGet(get(temp_23.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
              s.push(622);
              break;
            }

            _l(2104);
            component_EB_SystemTables_19_cl temp_24 = getEB_SystemTables();
            getAC_StandingOrders();
            // The beneficiary may not be the account in _ACCOUNT_KEY. The error is stored and the
            // remaining checks still run.
            if (!boolVal(op_equal(get(temp_24.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)), Integer.valueOf(1), _AV_POS, 0), _ACCOUNT_KEY))) {
              s.push(590);
              break;
            }

            _l(2105);
            getEB_SystemTables().setEtext("FT.BUS.ACCT.SAME.ID");
            _l(2106);
            getEB_ErrorProcessing().StoreEndError();
            _l(2107);
          case 590:
            _l(2108);
            // Etext is emptied so the reads below start with no message pending.
            getEB_SystemTables().setEtext("");
            _l(2109);
            jVar temp_25 = _BENEF_ACCT;
            component_EB_SystemTables_19_cl temp_26 = getEB_SystemTables();
            // Only the part before _MC_SEP is kept as the beneficiary account. The part after it
            // is used as a company code at label 596.
            getAC_StandingOrders();
            set(temp_25, FIELD(get(temp_26.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)), Integer.valueOf(1), _AV_POS, 0), _MC_SEP, Integer.valueOf(1)));
            _l(2110);
            if (!boolVal(op_match(fGet(_BENEF_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
              s.push(601);
              break;
            }

            _l(2111);
            // A PL beneficiary together with a PL transaction id is rejected, and the category
            // lookup is skipped.
            if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
              s.push(591);
              break;
            }

            _l(2112);
            getEB_SystemTables().setEtext("FT.BUS.DR/CR.ACCTS.CANT.BOTH.PL");
            _l(2113);
            getEB_ErrorProcessing().StoreEndError();
            s.push(594);
            break;
          case 591:
            _l(2114);
            _l(2115);
            set(_CATEG_DESC, "");
            _l(2116);
            set(_ERR, "");
            _l(2117);
            set(_LNGG_CODE, getEB_SystemTables().getLngg());
            _l(2118);
            set(_R_CATEGORY, "");
            // The category key is everything after the two-character prefix, so PL52000 gives
            // 52000.
            _l(2119);
            set(_R_CATEGORY, getST_Config().Category_Read(fGet(_BENEF_ACCT, Integer.valueOf(3), Integer.valueOf(99)), _ERR));
            // The description comes from attribute 2 in the user's language. If that is empty,
            // attribute 1 is tried. A read error is then replaced by NO.CAT.REC.EXISTS.
            _l(2120);
            set(_CATEG_DESC, get(_R_CATEGORY, Integer.valueOf(2), _LNGG_CODE, 0));
            _l(2121);
            if (!boolVal(NOT(_CATEG_DESC))) {
              s.push(592);
              break;
            }

            _l(2122);
            set(_CATEG_DESC, get(_R_CATEGORY, Integer.valueOf(1), _LNGG_CODE, 0));
            _l(2123);
          case 592:
            _l(2124);
            getEB_SystemTables().setEtext(_ERR);
            _l(2125);
            if (!boolVal(_ERR)) {
              s.push(593);
              break;
            }

            _l(2126);
            getEB_SystemTables().setEtext("FT.BUS.NO.CAT.REC.EXISTS");
            _l(2127);
            getEB_ErrorProcessing().StoreEndError();
            _l(2128);
          case 593:
            _l(2129);
          case 594:
            _l(2133);
            set(_PL_CATEG, fGet(_BENEF_ACCT, Integer.valueOf(3), Integer.valueOf(7)));
            _l(2134);
            // A PL category taken from characters 3 to 7 must lie from 50000 to 69999 inclusive.
            // PL49999 and PL70000 fail, and PL52000 passes. An empty category skips the test. This
            // check also runs after the both-PL error.
            if (!boolVal(op_and(jVarFactory.get(_PL_CATEG), op_or(op_gt(_PL_CATEG, 69999L), op_lt(_PL_CATEG, 50000L))))) {
              s.push(595);
              break;
            }

            _l(2135);
            getEB_SystemTables().setEtext("FT-PL.CAT.50000.69999");
            _l(2136);
            getEB_ErrorProcessing().StoreEndError();
            _l(2137);
          case 595:
            _l(2144);
            component_EB_SystemTables_19_cl temp_28 = getEB_SystemTables();
            getAC_StandingOrders();
            // With a foreign STO currency, the currency in _R_ACCOUNT must match it. On a mismatch
            // the company-currency check is skipped.
            if (!boolVal(op_ne(temp_28.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency)), getEB_SystemTables().getLccy()))) {
              s.push(600);
              break;
            }

            _l(2145);
            jVar temp_29 = _R_ACCOUNT;
            getAC_AccountOpening();
            jVar temp_30 = get(temp_29, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0);
            component_EB_SystemTables_19_cl temp_31 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_30, temp_31.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))))) {
              s.push(596);
              break;
            }

            _l(2146);
            getEB_SystemTables().setEtext("FT.BUS.CCY.LOCAL.OR.ACCT.CCY.PL");
            _l(2147);
            getEB_ErrorProcessing().StoreEndError();
            s.push(599);
            break;
          case 596:
            _l(2148);
            _l(2149);
            // When the entry contains _MC_SEP, the part after it is passed with the STO currency
            // to CheckCompCcy. Any Etext it leaves is stored as an end error.
            if (!boolVal(INDEX(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), _MC_SEP, Integer.valueOf(1)))) {
              s.push(598);
              break;
            }

            _l(2150);
            set(_YCOMP_CHK, FIELD(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), _MC_SEP, Integer.valueOf(2)));
            _l(2151);
            component_FT_Contract_16_cl temp_32 = getFT_Contract();
            jVar temp_33 = _YCOMP_CHK;
            component_EB_SystemTables_19_cl temp_34 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_32.CheckCompCcy(temp_33, temp_34.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
            _l(2152);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(597);
              break;
            }

            _l(2153);
            getEB_ErrorProcessing().StoreEndError();
            _l(2154);
          case 597:
            _l(2155);
          case 598:
            _l(2156);
          case 599:
            _l(2157);
          case 600:
            s.push(621);
            break;
          case 601:
            _l(2159);
            _l(2160);
            // A non-numeric beneficiary is not read as an account. Its first three characters must
            // equal the STO currency, so an entry starting EUR fails on a USD order.
            if (!boolVal(NOT(NUM(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0))))) {
              s.push(603);
              break;
            }

            _l(2161);
            CharArray temp_35 = fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3));
            component_EB_SystemTables_19_cl temp_36 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_35, temp_36.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))))) {
              s.push(602);
              break;
            }

            _l(2162);
            getEB_SystemTables().setEtext("FT.BUS.STO.CCY.DIFFERS.AC.CCY");
            _l(2163);
            getEB_ErrorProcessing().StoreEndError();
            _l(2164);
          case 602:
            s.push(620);
            break;
          case 603:
            _l(2165);
            _l(2166);
            set(_R_BEN_ACCOUNT, "");
            _l(2167);
            set(_ETEXT_VAL, "");
            _l(2168);
            set(_R_BEN_ACCOUNT, getAC_AccountOpening().Account_Read(_BENEF_ACCT, _ETEXT_VAL));
            _l(2169);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(2170);
            if (!boolVal(_ETEXT_VAL)) {
              s.push(604);
              break;
            }

            _l(2171);
            getEB_SystemTables().setEtext("FT.BUS.NO.AC.EXISTS");
            _l(2172);
            getEB_ErrorProcessing().StoreEndError();
            // After a failed read the record is emptied. The pay-currency default and the currency
            // comparisons below then see an empty account currency.
            _l(2173);
            set(_R_BEN_ACCOUNT, "");
            _l(2174);
          case 604:
            _l(2178);
            component_EB_SystemTables_19_cl temp_37 = getEB_SystemTables();
            getAC_StandingOrders();
            // An empty pay currency defaults to the beneficiary account currency, written into
            // value AV_POS only. After a failed read this default is empty.
            if (!boolVal(op_equal(get(temp_37.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(605);
              break;
            }

            jVar temp_38 = _tmp;
            component_EB_SystemTables_19_cl temp_39 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_38, temp_39.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)));
            jVar temp_40 = _tmp;
            Integer temp_41 = 1;
            jVar temp_42 = _AV_POS;
            Integer temp_43 = 0;
            jVar temp_44 = _R_BEN_ACCOUNT;
            getAC_AccountOpening();
            set(temp_40, temp_41, temp_42, temp_43, get(temp_44, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            component_EB_SystemTables_19_cl temp_45 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_45.setRNew(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy, _tmp);
          case 605:
            _l(2180);
            s.push(610);
            break;
          case 606:
            _l(2182);
            getEB_SystemTables().setEtext("FT.BUS.PAY.CCY.DIFFERS.BEN.ACCT.CCY");
            _l(2183);
            getEB_ErrorProcessing().StoreEndError();
            s.push(611);
            break;
          case 607:
            _l(2185);
            jVar temp_46 = _R_BEN_ACCOUNT;
            getAC_AccountOpening();
            jVar temp_47 = get(temp_46, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0);
            component_EB_SystemTables_19_cl temp_48 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_47, temp_48.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))))) {
              s.push(608);
              break;
            }

            _l(2186);
            getEB_SystemTables().setEtext("FT.BUS.STO.CCY.DIFFERS.ACCT.STO.ACCT.CCY");
            _l(2187);
            getEB_ErrorProcessing().StoreEndError();
            _l(2188);
          case 608:
            s.push(611);
            break;
          case 609:
            s.push(611);
            break;
          case 610:
            component_EB_SystemTables_19_cl temp_49 = getEB_SystemTables();
            getAC_StandingOrders();
            jVar temp_50 = get(temp_49.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0);
            jVar temp_51 = _R_BEN_ACCOUNT;
            getAC_AccountOpening();
            // Routing works as follows. A pay currency unlike the beneficiary account currency
            // goes to the error at 606. Otherwise a PL transaction id goes to 607, which compares
            // the account currency with the STO currency, and anything else goes to 609. All three
            // end at 611.
            if (boolVal(op_ne(temp_50, get(temp_51, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0)))) {
              _l(2181);
              s.push(606);
              break;
            }

            if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
              _l(2189);
              s.push(609);
              break;
            }

            _l(2184);
            s.push(607);
            break;
          case 611:
            _l(2190);
            _l(2192);
            // The currency-market comparison runs only when _DB_CCY_MKT is set. Otherwise control
            // goes to label 618.
            if (!boolVal(op_ne(_DB_CCY_MKT, ""))) {
              s.push(618);
              break;
            }

            _l(2193);
            set(_ACC_CCY_MKT, "");
            _l(2194);
            set(_ERR, "");
            _l(2195);
            jVar temp_52 = _ACCOUNT_ID;
            component_EB_SystemTables_19_cl temp_53 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_52, get(temp_53.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(2196);
            set(_R_ACCOUNT, "");
            _l(2197);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ERR));
            _l(2198);
            jVar temp_54 = _ACC_CCY_MKT;
            jVar temp_55 = _R_ACCOUNT;
            getAC_AccountOpening();
            set(temp_54, get(temp_55, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
            // _LINE_CNT counts the value marks in the account's CURRENCY.MARKET. An empty field
            // gives 0, and the join loop is skipped.
            _l(2199);
            set(_LINE_CNT, DCOUNT(_ACC_CCY_MKT, Character.valueOf(jAtVariable.VM)));
            _l(2200);
            set(_FULL_STR, "");
            _l(2201);
            if (!_ForAccepted_(1, _LINE_CNT, 1)) {
              s.push(616);
              break;
            }

            set(_CNT, 1L);
          case 612:
            _l(2203);
            // For a language code above 1, a missing translation in one market value resets
            // _LNGG_CODE to 1. That reset stays in force for the remaining values.
            if (!boolVal(op_gt(_LNGG_CODE, 1L))) {
              s.push(614);
              break;
            }

            if (!boolVal(op_equal(get(_ACC_CCY_MKT
              , new Object[] { Integer.valueOf(1), _CNT, _LNGG_CODE }), ""))) {
              s.push(613);
              break;
            }

            set(_LNGG_CODE, 1L);
          case 613:
          case 614:
            _l(2204);
            _FULL_STR.concat(" ").concat(get(_ACC_CCY_MKT
              , new Object[] { Integer.valueOf(1), _CNT, _LNGG_CODE }));

            _l(2205);
          case 615:
            set(_CNT, op_add(_CNT, 1L));
            _l(2204);
            if (!_TestFor_(_CNT, _LINE_CNT, 1L)) {
              s.push(616);
              break;
            }

            s.push(612);
            break;
          case 616:
            // TRIM strips leading and repeated spaces before the joined markets are compared with
            // _DB_CCY_MKT. A difference stores A/CS.MKT.SHOULD with the expected market after the
            // field mark.
            _l(2206);
            set(_ACC_CCY_MKT, TRIM(_FULL_STR));
            _l(2207);
            getEB_SystemTables().setEtext(_ERR);
            _l(2208);
            if (!boolVal(op_ne(_ACC_CCY_MKT, _DB_CCY_MKT))) {
              s.push(617);
              break;
            }

            _l(2209);
            getEB_SystemTables().setEtext(op_cat("FT.BUS.A/CS.MKT.SHOULD", jAtVariable.FM).concat(_DB_CCY_MKT));
            _l(2210);
            getEB_ErrorProcessing().StoreEndError();
            _l(2211);
          case 617:
            _l(2212);
          case 618:
            _l(2213, 180);
            s.push(619);
            s.push(925);
            break;
          case 619:
            _l(2214);
          case 620:
            _l(2215);
          case 621:
            _l(2216);
          case 622:
            s.push(624);
            break;
          case 623:

            component_EB_SystemTables_19_cl temp_56 = getEB_SystemTables();
            getAC_StandingOrders();
            // Dispatch per beneficiary value. A pay method starting BC goes to 575, an empty
            // beneficiary account to 587, and a filled one to 589.
            if (boolVal(op_equal(fGet(get(temp_56.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              _l(2065);
              s.push(575);
              break;
            }

            component_EB_SystemTables_19_cl temp_57 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_57.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2097);
              s.push(587);
              break;
            }

            component_EB_SystemTables_19_cl temp_58 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_ne(get(temp_58.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2102);
              s.push(589);
              break;
            }

          case 624:
            _l(2217);
            _l(2218);
          case 625:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2213);
            // AV_POS advances after each beneficiary value. While values remain, 573 is pushed to
            // start the next one.
            if (!_TestFor_(_AV_POS, _NO_BENE_ACCTS, 1L)) {
              s.push(626);
              break;
            }

            s.push(573);
            break;
          case 626:
            _l(2223);
            component_EB_SystemTables_19_cl temp_59 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_59.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2224);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2225);
            set(_NO_BNK_ACCTS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2226);
            if (!_ForAccepted_(1, _NO_BNK_ACCTS, 1)) {
              s.push(660);
              break;
            }

            set(_AV_POS, 1L);
          case 627:
            _l(2227);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2228);
            s.push(657);
            break;
          case 628:
            _l(2230);
            jVar temp_60 = _FT_FIELD;
            getFT_Contract();
            set(temp_60
              , component_FT_Contract_16_cl._FundsTransfer_AcctWithBank);

            _l(2231);
            set(_NO_LINES, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2232);
            if (!_ForAccepted_(1, _NO_LINES, 1)) {
              s.push(633);
              break;
            }

            set(_AS_POS, 1L);
          case 629:
            _l(2233);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2234);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
            _l(2235, 180);
            s.push(630);
            s.push(890);
            break;
          case 630:
            _l(2236);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(631);
              break;
            }

            _l(2237);
            getEB_ErrorProcessing().StoreEndError();
            _l(2238);
          case 631:
            _l(2239);
          case 632:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2237);
            if (!_TestFor_(_AS_POS, _NO_LINES, 1L)) {
              s.push(633);
              break;
            }

            s.push(629);
            break;
          case 633:
            s.push(658);
            break;
          case 634:
            _l(2241);
            Integer temp_61 = 1;
            component_EB_SystemTables_19_cl temp_62 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!_ForAccepted_(temp_61, DCOUNT(get(temp_62.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), Integer.valueOf(1), _AV_POS, 0), jAtVariable.SM)
              , 1)) {
              s.push(639);
              break;
            }

            set(_AS_POS, 1L);
          case 635:
            _l(2242);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2243);
            component_EB_SystemTables_19_cl temp_63 = getEB_SystemTables();
            getAC_StandingOrders();
            // An AC method may not carry ACCT.WITH.BANK lines. The error is stored once per line.
            if (!boolVal(op_equal(fGet(get(temp_63.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
              s.push(636);
              break;
            }

            _l(2244);
            getEB_SystemTables().setEtext("FT.BUS.INP.INVALID.PAY.METHOD");
            _l(2245);
            getEB_ErrorProcessing().StoreEndError();
            _l(2246);
          case 636:
            _l(2247);
            component_EB_SystemTables_19_cl temp_64 = getEB_SystemTables();
            getAC_StandingOrders();
            // Every line up to the last must be filled, so an empty second line out of three is
            // reported as missing.
            if (!boolVal(op_equal(get(temp_64.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(637);
              break;
            }

            _l(2248);
            getEB_SystemTables().setEtext("FT.BUS.INP.MISS");
            _l(2249);
            getEB_ErrorProcessing().StoreEndError();
            _l(2250);
          case 637:
            _l(2251);
          case 638:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2249);
            jVar temp_65 = _AS_POS;
            component_EB_SystemTables_19_cl temp_66 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!_TestFor_(temp_65, DCOUNT(get(temp_66.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM))
              , 1L)) {
              s.push(639);
              break;
            }

            s.push(635);
            break;
          case 639:
            _l(2253);
            jVar temp_67 = _LINENOS;
            component_EB_SystemTables_19_cl temp_68 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_67, DCOUNT(get(temp_68.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2255);
            // With more than four account-with-bank lines, an error is stored at each line from
            // the fifth on, with AS set to that line. Six lines give errors at lines 5 and 6. The
            // agency-code check is then skipped.
            if (!boolVal(op_gt(_LINENOS, 4L))) {
              s.push(643);
              break;
            }

            _l(2256);
            if (!_ForAccepted_(5, _LINENOS, 1)) {
              s.push(642);
              break;
            }

            set(_AS_POS, 5L);
          case 640:
            _l(2257);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2258);
            getEB_SystemTables().setEtext("FT.BUS.MAX.NO.LINES.EXCEEDED");
            _l(2259);
            getEB_ErrorProcessing().StoreEndError();
            _l(2260);
          case 641:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2259);
            if (!_TestFor_(_AS_POS, _LINENOS, 1L)) {
              s.push(642);
              break;
            }

            s.push(640);
            break;
          case 642:
            s.push(655);
            break;
          case 643:
            _l(2261);
            _l(2262);
            set(_YAWB, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1));
            _l(2263);
            if (!boolVal(op_ne(_YAWB, ""))) {
              s.push(646);
              break;
            }

            _l(2264);
            set(_VALID_AGENCY_CODE, _FALSE);
            _l(2265);
            getEB_SystemTables().setEtext("");
            _l(2266);
            // Only a non-empty first line shorter than 11 characters is looked up as an agency. A
            // longer one leaves _VALID_AGENCY_CODE false.
            if (!boolVal(op_lt(LEN(_YAWB), 11L))) {
              s.push(645);
              break;
            }

            _l(2267);
            set(_YENRI, "");
            _l(2268);
            set(_ERR, "");
            _l(2269);
            set(_R_AGENCY_REC, "");
            _l(2270);
            set(_R_AGENCY_REC, getST_Config().Agency_Read(_YAWB, _ERR));
            _l(2271);
            jVar temp_69 = _YENRI;
            jVar temp_70 = _R_AGENCY_REC;
            getST_Config();
            set(temp_69, get(temp_70
              , component_ST_Config_14_cl._Agency_EbAgAutorouting, 0, 0));
            _l(2272);
            getEB_SystemTables().setEtext(_ERR);
            _l(2273);
            if (!boolVal(op_equal(_ERR, ""))) {
              s.push(644);
              break;
            }

            _l(2274);
            set(_VALID_AGENCY_CODE, _TRUE);
            _l(2275);
          case 644:
            _l(2276);
          case 645:
            _l(2277);
          case 646:
            _l(2278);
            if (!_ForAccepted_(2, _LINENOS, 1)) {
              s.push(654);
              break;
            }

            set(_AS_POS, 2L);
          case 647:
            _l(2279);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2280);
            long temp_71 = op_equal(_VALID_AGENCY_CODE, _TRUE);
            component_EB_SystemTables_19_cl temp_72 = getEB_SystemTables();
            getAC_StandingOrders();
            // Once the first line is a valid agency, any further line that is filled is rejected
            // with AGENCY.CODE.ALREADY.INP.
            if (!boolVal(op_and(temp_71, op_ne(get(temp_72.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(648);
              break;
            }

            _l(2281);
            getEB_SystemTables().setEtext("FT.BUS.AGENCY.CODE.ALREADY.INP");
            _l(2282);
            getEB_ErrorProcessing().StoreEndError();
            _l(2283);
          case 648:
            _l(2285);
            s.push(650);
            break;
          case 649:
            _l(2286);
            set(_A_INDEX, "");
            s.push(651);
            break;
          case 650:
            _l(2287);
            getAC_StandingOrders();
            // The key searched in T.FIELDNO is the field number, AV and AS joined by dots, so AV 1
            // and AS 2 give "<field>.1.2". A result of 1 blanks _A_INDEX. Otherwise _A_INDEX keeps
            // whatever LOCATE left in it.
            switch (LOCATE(op_cat(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk), ".").concat(_AV_POS).concat(".").concat(_AS_POS), getEB_SystemTables().getTFieldno(), _A_INDEX, 2)){
              case 1:
                s.push(649);
                break;

              default:
                s.push(651);
            }
            break;
          case 651:
            _l(2288);
            // Only a non-empty _A_INDEX clears an entry. The whole of T.ENRI is copied to _tmp,
            // that one attribute is emptied, and the copy is written back.
            if (!boolVal(_A_INDEX)) {
              s.push(652);
              break;
            }

            _l(2289);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setTEnri(_tmp);
            _l(2290);
          case 652:
            _l(2291);
          case 653:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2289);
            if (!_TestFor_(_AS_POS, _LINENOS, 1L)) {
              s.push(654);
              break;
            }

            s.push(647);
            break;
          case 654:
            _l(2292);
          case 655:
            s.push(658);
            break;
          case 656:
            s.push(658);
            break;
          case 657:
            component_EB_SystemTables_19_cl temp_73 = getEB_SystemTables();
            getAC_StandingOrders();
            // Per value, BC methods validate each ACCT.WITH.BANK line through 890. Other methods
            // with lines go to 634, and an empty value needs nothing.
            if (boolVal(op_equal(fGet(get(temp_73.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              _l(2229);
              s.push(628);
              break;
            }

            component_EB_SystemTables_19_cl temp_74 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_ne(get(temp_74.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2240);
              s.push(634);
              break;
            }

            component_EB_SystemTables_19_cl temp_75 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_75.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2293);
              s.push(656);
              break;
            }

          case 658:
            _l(2294);
            _l(2295);
          case 659:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2289);
            if (!_TestFor_(_AV_POS, _NO_BNK_ACCTS, 1L)) {
              s.push(660);
              break;
            }

            s.push(627);
            break;
          case 660:
            _l(2300);
            component_EB_SystemTables_19_cl temp_76 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_76.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstBankSortCode);
            getEB_SystemTables().setAv(1);
            // AS is blanked because BANK.SORT.CODE is checked per value, not per sub-value.
            getEB_SystemTables().setAs("");
            _l(2301);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2302);
            set(_NO_BNK_CODES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2303);
            if (!_ForAccepted_(1, _NO_BNK_CODES, 1)) {
              s.push(670);
              break;
            }

            set(_AV_POS, 1L);
          case 661:
            _l(2304);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2305);
            s.push(667);
            break;
          case 662:
            _l(2307);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
            _l(2308);
            jVar temp_77 = _FT_FIELD;
            getFT_Contract();
            set(temp_77
              , component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode);

            _l(2309, 180);
            s.push(663);
            s.push(890);
            break;
          case 663:
            _l(2310);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(664);
              break;
            }

            _l(2311);
            getEB_ErrorProcessing().StoreEndError();
            _l(2312);
          case 664:
            s.push(668);
            break;
          case 665:
            _l(2318);
            component_EB_SystemTables_19_cl temp_78 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(fGet(get(temp_78.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              s.push(666);
              break;
            }

            _l(2319);
            getEB_SystemTables().setEtext("FT.BUS.INP.INVALID.PAY.METHOD");
            _l(2320);
            getEB_ErrorProcessing().StoreEndError();
            _l(2321);
          case 666:
            s.push(668);
            break;
          case 667:
            component_EB_SystemTables_19_cl temp_79 = getEB_SystemTables();
            getAC_StandingOrders();
            // BANK.SORT.CODE goes through 890 only under BC. A filled code under another method is
            // rejected as an invalid pay method.
            if (boolVal(op_equal(fGet(get(temp_79.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              _l(2306);
              s.push(662);
              break;
            }

            component_EB_SystemTables_19_cl temp_80 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_ne(get(temp_80.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBankSortCode)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2313);
              s.push(665);
              break;
            }

          case 668:
            _l(2322);
            _l(2323);
          case 669:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2320);
            if (!_TestFor_(_AV_POS, _NO_BNK_CODES, 1L)) {
              s.push(670);
              break;
            }

            s.push(661);
            break;
          case 670:
            _l(2328);
            component_EB_SystemTables_19_cl temp_81 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_81.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstBenReference);
            getEB_SystemTables().setAv(1);
            _l(2329);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2330);
            set(_NO_BEN_REFS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2331);
            if (!_ForAccepted_(1, _NO_BEN_REFS, 1)) {
              s.push(680);
              break;
            }

            set(_AV_POS, 1L);
          case 671:
            _l(2332);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2333);
            s.push(677);
            break;
          case 672:
            s.push(678);
            break;
          case 673:
            _l(2336);
            component_EB_SystemTables_19_cl temp_82 = getEB_SystemTables();
            // Message key, then a field mark, then this value's pay method.
            CharArray temp_83 = op_cat("FT.BUS.MAX.LENGTH.16", jAtVariable.FM);
            component_EB_SystemTables_19_cl temp_84 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_82.setEtext(temp_83.concat(get(temp_84.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0)));
            _l(2337);
            getEB_ErrorProcessing().StoreEndError();
            s.push(678);
            break;
          case 674:
            _l(2339);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
            _l(2340);
            jVar temp_85 = _FT_FIELD;
            getFT_Contract();
            set(temp_85
              , component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef);

            _l(2341, 180);
            s.push(675);
            s.push(890);
            break;
          case 675:
            _l(2342);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(676);
              break;
            }

            _l(2343);
            getEB_ErrorProcessing().StoreEndError();
            _l(2344);
          case 676:
            s.push(678);
            break;
          case 677:
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2334);
              s.push(672);
              break;
            }

            long temp_86 = op_gt(LEN(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0)), 16L);
            component_EB_SystemTables_19_cl temp_87 = getEB_SystemTables();
            getAC_StandingOrders();
            // A reference over 16 characters is rejected only under non-BC methods, with the pay
            // method value after the field mark. BC references go to 890 as CREDIT.THEIR.REF
            // whatever their length.
            if (boolVal(op_and(temp_86, op_ne(fGet(get(temp_87.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC")))) {
              _l(2335);
              s.push(673);
              break;
            }

            component_EB_SystemTables_19_cl temp_88 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(fGet(get(temp_88.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              _l(2338);
              s.push(674);
              break;
            }

          case 678:
            _l(2345);
            _l(2346);
          case 679:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2343);
            if (!_TestFor_(_AV_POS, _NO_BEN_REFS, 1L)) {
              s.push(680);
              break;
            }

            s.push(671);
            break;
          case 680:
            _l(2351);
            component_EB_SystemTables_19_cl temp_89 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_89.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2352);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2353);
            set(_NO_PYMNT_DTAILS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2354);
            if (!_ForAccepted_(1, _NO_PYMNT_DTAILS, 1)) {
              s.push(696);
              break;
            }

            set(_AV_POS, 1L);
          case 681:
            _l(2355);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2356);
            component_EB_SystemTables_19_cl temp_90 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(fGet(get(temp_90.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              s.push(687);
              break;
            }

            _l(2357);
            set(_NO_LINES, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2358);
            jVar temp_91 = _FT_FIELD;
            getFT_Contract();
            set(temp_91
              , component_FT_Contract_16_cl._FundsTransfer_PaymentDetails);

            _l(2359);
            if (!_ForAccepted_(1, _NO_LINES, 1)) {
              s.push(686);
              break;
            }

            set(_AS_POS, 1L);
          case 682:
            _l(2360);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2361);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
            _l(2362, 180);
            s.push(683);
            s.push(890);
            break;
          case 683:
            _l(2363);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(684);
              break;
            }

            _l(2364);
            getEB_ErrorProcessing().StoreEndError();
            _l(2365);
          case 684:
            _l(2366);
          case 685:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2364);
            if (!_TestFor_(_AS_POS, _NO_LINES, 1L)) {
              s.push(686);
              break;
            }

            s.push(682);
            break;
          case 686:
            s.push(694);
            break;
          case 687:
            _l(2367);
            _l(2368);
            component_EB_SystemTables_19_cl temp_92 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(get(temp_92.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(693);
              break;
            }

            _l(2369);
            Integer temp_93 = 1;
            component_EB_SystemTables_19_cl temp_94 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!_ForAccepted_(temp_93, DCOUNT(get(temp_94.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)), Integer.valueOf(1), _AV_POS, 0), jAtVariable.SM)
              , 1)) {
              s.push(692);
              break;
            }

            set(_AS_POS, 1L);
          case 688:
            _l(2370);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2371);
            component_EB_SystemTables_19_cl temp_95 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(get(temp_95.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(690);
              break;
            }

            _l(2372);
            // Under non-BC methods, a filled payment-details line beyond the fourth is rejected.
            // Empty lines are skipped, so five lines with the fifth empty pass.
            if (!boolVal(op_gt(_AS_POS, 4L))) {
              s.push(689);
              break;
            }

            _l(2373);
            getEB_SystemTables().setEtext("FT.BUS.MAX.NO.LINES.EXCEEDED");
            _l(2374);
            getEB_ErrorProcessing().StoreEndError();
            _l(2375);
          case 689:
            _l(2376);
          case 690:
            _l(2377);
          case 691:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2374);
            jVar temp_96 = _AS_POS;
            component_EB_SystemTables_19_cl temp_97 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!_TestFor_(temp_96, DCOUNT(get(temp_97.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM))
              , 1L)) {
              s.push(692);
              break;
            }

            s.push(688);
            break;
          case 692:
            _l(2378);
          case 693:
            _l(2379);
          case 694:
            _l(2380);
          case 695:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2374);
            if (!_TestFor_(_AV_POS, _NO_PYMNT_DTAILS, 1L)) {
              s.push(696);
              break;
            }

            s.push(681);
            break;
          case 696:
            _l(2385);
            component_EB_SystemTables_19_cl temp_98 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_98.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstBkToBkInf);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2386);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2387);
            set(_NO_BK_TO_BK_INF, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2388);
            if (!_ForAccepted_(1, _NO_BK_TO_BK_INF, 1)) {
              s.push(707);
              break;
            }

            set(_AV_POS, 1L);
          case 697:
            _l(2389);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2390);
            component_EB_SystemTables_19_cl temp_99 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(fGet(get(temp_99.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              s.push(703);
              break;
            }

            _l(2391);
            set(_NO_LINES, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2392);
            jVar temp_100 = _FT_FIELD;
            getFT_Contract();
            set(temp_100
              , component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo);

            _l(2393);
            if (!_ForAccepted_(1, _NO_LINES, 1)) {
              s.push(702);
              break;
            }

            set(_AS_POS, 1L);
          case 698:
            _l(2394);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2395);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
            _l(2396, 180);
            s.push(699);
            s.push(890);
            break;
          case 699:
            _l(2397);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(700);
              break;
            }

            _l(2398);
            getEB_ErrorProcessing().StoreEndError();
            _l(2399);
          case 700:
            _l(2400);
          case 701:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2398);
            if (!_TestFor_(_AS_POS, _NO_LINES, 1L)) {
              s.push(702);
              break;
            }

            s.push(698);
            break;
          case 702:
            s.push(705);
            break;
          case 703:
            _l(2401);
            _l(2402);
            // Under a non-BC method, any BK.TO.BK.INF value is rejected.
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(704);
              break;
            }

            _l(2403);
            getEB_SystemTables().setEtext("FT.BUS.INP.INVALID.PAY.METHOD");
            _l(2404);
            getEB_ErrorProcessing().StoreEndError();
            _l(2405);
          case 704:
            _l(2406);
          case 705:
            _l(2407);
          case 706:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2404);
            if (!_TestFor_(_AV_POS, _NO_BK_TO_BK_INF, 1L)) {
              s.push(707);
              break;
            }

            s.push(697);
            break;
          case 707:
            _l(2412);
            component_EB_SystemTables_19_cl temp_101 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_101.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode);
            getEB_SystemTables().setAv(1);
            _l(2413);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2414);
            set(_NO_CHARGE_CODES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2415);
            if (!_ForAccepted_(1, _NO_CHARGE_CODES, 1)) {
              s.push(712);
              break;
            }

            set(_AV_POS, 1L);
          case 708:
            _l(2416);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2417);
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(709);
              break;
            }

            // An empty charge code is stored as W in R.NEW. The mixture test below and the later
            // charge type and amount loops therefore treat it as W.
            _l(2418);
            set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
            set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), "W");
            getEB_SystemTables().setRNew(_AF_POS, _tmp);
            _l(2419);
          case 709:
            _l(2420);
            // Charge code D with commission code C, or C with D, is rejected for the same value.
            // The commission code is not yet defaulted here, so an empty one never trips this
            // test.
            long temp_102 = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "D");
            component_EB_SystemTables_19_cl temp_103 = getEB_SystemTables();
            getAC_StandingOrders();
            long temp_104 = op_and(temp_102, op_equal(get(temp_103.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "C"));
            long temp_105 = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "C");
            component_EB_SystemTables_19_cl temp_106 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_or(temp_104, op_and(temp_105, op_equal(get(temp_106.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "D"))))) {
              s.push(710);
              break;
            }

            _l(2421);
            getEB_SystemTables().setEtext("FT.BUS.CANT.HAVE.MIXTURE.DR.CR");
            _l(2422);
            getEB_ErrorProcessing().StoreEndError();
            _l(2423);
          case 710:
            _l(2424);
          case 711:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2422);
            if (!_TestFor_(_AV_POS, _NO_CHARGE_CODES, 1L)) {
              s.push(712);
              break;
            }

            s.push(708);
            break;
          case 712:
            _l(2429);
            component_EB_SystemTables_19_cl temp_107 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_107.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2430);
            // AF, AV and AS are set before FtNullsChk. The value count is taken after the call, so
            // it reads R.NEW as that call leaves it.
            getEB_Template().FtNullsChk();
            _l(2431);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2432);
            set(_NO_CHARGE_TYPES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2433);
            if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
              s.push(727);
              break;
            }

            set(_AV_POS, 1L);
          case 713:
            _l(2434);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2435);
            set(_NO_ACTUAL_CHARGE_TYPES, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2436);
            component_EB_SystemTables_19_cl temp_108 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(get(temp_108.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "W"))) {
              s.push(719);
              break;
            }

            _l(2437);
            // Charge code W allows no charge types. The first line is checked here, and lines 2
            // onward in the loop below.
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1), ""))) {
              s.push(714);
              break;
            }

            _l(2438);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.CHARGE.TYPE");
            _l(2439);
            getEB_ErrorProcessing().StoreEndError();
            _l(2440);
          case 714:
            _l(2441);
            if (!_ForAccepted_(2, _NO_ACTUAL_CHARGE_TYPES, 1)) {
              s.push(718);
              break;
            }

            set(_AS_POS, 2L);
          case 715:
            _l(2442);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2443);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(716);
              break;
            }

            _l(2444);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.CHARGE.TYPE");
            _l(2445);
            getEB_ErrorProcessing().StoreEndError();
            _l(2446);
          case 716:
            _l(2447);
          case 717:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2445);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_CHARGE_TYPES, 1L)) {
              s.push(718);
              break;
            }

            s.push(715);
            break;
          case 718:
            s.push(725);
            break;
          case 719:
            _l(2448);
            _l(2449);
            // For charge codes other than W, every charge-type line must be filled. The first is
            // checked here, and lines 2 onward below.
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1), ""))) {
              s.push(720);
              break;
            }

            _l(2450);
            getEB_SystemTables().setEtext("FT.BUS.ENT.CHARGE.TYPE");
            _l(2451);
            getEB_ErrorProcessing().StoreEndError();
            _l(2452);
          case 720:
            _l(2453);
            if (!_ForAccepted_(2, _NO_ACTUAL_CHARGE_TYPES, 1)) {
              s.push(724);
              break;
            }

            set(_AS_POS, 2L);
          case 721:
            _l(2454);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2455);
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(722);
              break;
            }

            _l(2456);
            getEB_SystemTables().setEtext("FT.BUS.ENT.CHARGE.TYPE");
            _l(2457);
            getEB_ErrorProcessing().StoreEndError();
            _l(2458);
          case 722:
            _l(2459);
          case 723:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2457);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_CHARGE_TYPES, 1L)) {
              s.push(724);
              break;
            }

            s.push(721);
            break;
          case 724:
            _l(2460);
          case 725:
            _l(2461);
          case 726:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2457);
            if (!_TestFor_(_AV_POS, _NO_CHARGE_TYPES, 1L)) {
              s.push(727);
              break;
            }

            s.push(713);
            break;
          case 727:
            _l(2466);
            component_EB_SystemTables_19_cl temp_109 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_109.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeAmt);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2467);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2468);
            set(_NO_CHARGE_AMTS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2469);
            // When _ForAccepted_ refuses the range, for example a count of 0, the loop body is
            // skipped and control goes past it. Every DCOUNT-driven loop here works the same way.
            if (!_ForAccepted_(1, _NO_CHARGE_AMTS, 1)) {
              s.push(750);
              break;
            }

            set(_AV_POS, 1L);
          case 728:
            _l(2470);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2471);
            set(_NO_ACTUAL_CHARGE_AMTS, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2472);
            s.push(747);
            break;
          case 729:
            _l(2474);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1), ""))) {
              s.push(730);
              break;
            }

            _l(2475);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.CHARGE.AMT");
            _l(2476);
            getEB_ErrorProcessing().StoreEndError();
            _l(2477);
          case 730:
            _l(2478);
            if (!_ForAccepted_(2, _NO_ACTUAL_CHARGE_AMTS, 1)) {
              s.push(734);
              break;
            }

            set(_AS_POS, 2L);
          case 731:
            _l(2479);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2480);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(732);
              break;
            }

            _l(2481);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.CHARGE.AMT");
            _l(2482);
            getEB_ErrorProcessing().StoreEndError();
            _l(2483);
          case 732:
            _l(2484);
          case 733:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2482);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_CHARGE_AMTS, 1L)) {
              s.push(734);
              break;
            }

            s.push(731);
            break;
          case 734:
            s.push(748);
            break;
          case 735:
            _l(2487);
            if (!_ForAccepted_(1, _NO_ACTUAL_CHARGE_AMTS, 1)) {
              s.push(740);
              break;
            }

            set(_AS_POS, 1L);
          case 736:
            _l(2488);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2489);
            jVar temp_110 = get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS });
            component_EB_SystemTables_19_cl temp_111 = getEB_SystemTables();
            getAC_StandingOrders();
            // A charge amount given without a charge type at the same position is rejected.
            if (!boolVal(op_and(temp_110, op_equal(get(temp_111.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(737);
              break;
            }

            _l(2490);
            getEB_SystemTables().setEtext("FT.BUS.CHARGE.TYPE.SPECIFIED");
            _l(2491);
            getEB_ErrorProcessing().StoreEndError();
            _l(2492);
          case 737:
            _l(2493);
            CharArray temp_112 = fGet(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1), Integer.valueOf(3));
            component_EB_SystemTables_19_cl temp_113 = getEB_SystemTables();
            getAC_StandingOrders();
            // Under code D, a non-empty charge amount must begin with the STO currency. USD25
            // passes only when the STO currency is USD.
            if (!boolVal(op_and(op_ne(temp_112, temp_113.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))), get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS })))) {
              s.push(738);
              break;
            }

            _l(2494);
            getEB_SystemTables().setEtext("FT.BUS.STO.CCY");
            _l(2495);
            getEB_ErrorProcessing().StoreEndError();
            _l(2496);
          case 738:
            _l(2497);
          case 739:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2495);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_CHARGE_AMTS, 1L)) {
              s.push(740);
              break;
            }

            s.push(736);
            break;
          case 740:
            s.push(748);
            break;
          case 741:
            _l(2500);
            if (!_ForAccepted_(1, _NO_ACTUAL_CHARGE_AMTS, 1)) {
              s.push(746);
              break;
            }

            set(_AS_POS, 1L);
          case 742:
            _l(2501);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2502);
            jVar temp_114 = get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS });
            component_EB_SystemTables_19_cl temp_115 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_114, op_equal(get(temp_115.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(743);
              break;
            }

            _l(2503);
            getEB_SystemTables().setEtext("FT.BUS.CHARGE.TYPE.SPECIFIED");
            _l(2504);
            getEB_ErrorProcessing().StoreEndError();
            _l(2505);
          case 743:
            _l(2506);
            CharArray temp_116 = fGet(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1), Integer.valueOf(3));
            component_EB_SystemTables_19_cl temp_117 = getEB_SystemTables();
            getAC_StandingOrders();
            // Under code C, the three-character prefix is compared with this value's pay currency
            // instead of the STO currency.
            if (!boolVal(op_ne(temp_116, get(temp_117.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0)))) {
              s.push(744);
              break;
            }

            _l(2507);
            getEB_SystemTables().setEtext("FT.BUS.PAY.CCY");
            _l(2508);
            getEB_ErrorProcessing().StoreEndError();
            _l(2509);
          case 744:
            _l(2510);
          case 745:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2508);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_CHARGE_AMTS, 1L)) {
              s.push(746);
              break;
            }

            s.push(742);
            break;
          case 746:
            s.push(748);
            break;
          case 747:
            component_EB_SystemTables_19_cl temp_118 = getEB_SystemTables();
            getAC_StandingOrders();
            // The amount rules follow the charge code as already defaulted. W forbids amounts, D
            // ties them to the STO currency, and C ties them to the pay currency. Any other code
            // checks nothing.
            if (boolVal(op_equal(get(temp_118.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "W"))) {
              _l(2473);
              s.push(729);
              break;
            }

            component_EB_SystemTables_19_cl temp_119 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_119.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "D"))) {
              _l(2486);
              s.push(735);
              break;
            }

            component_EB_SystemTables_19_cl temp_120 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_120.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "C"))) {
              _l(2499);
              s.push(741);
              break;
            }

          case 748:
            _l(2511);
            _l(2512);
          case 749:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2508);
            if (!_TestFor_(_AV_POS, _NO_CHARGE_AMTS, 1L)) {
              s.push(750);
              break;
            }

            s.push(728);
            break;
          case 750:
            _l(2517);
            component_EB_SystemTables_19_cl temp_121 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_121.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode);
            getEB_SystemTables().setAv(1);
            _l(2518);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2519);
            set(_NO_COMMSN_CODES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2520);
            if (!_ForAccepted_(1, _NO_COMMSN_CODES, 1)) {
              s.push(755);
              break;
            }

            set(_AV_POS, 1L);
          case 751:
            _l(2521);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2522);
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(752);
              break;
            }

            _l(2523);
            set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
            set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), "W");
            getEB_SystemTables().setRNew(_AF_POS, _tmp);
            _l(2524);
          case 752:
            _l(2525);
            // Mirror of the charge-code test. By now an empty charge code has been stored as W, so
            // only D against C or C against D fails.
            long temp_122 = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "D");
            component_EB_SystemTables_19_cl temp_123 = getEB_SystemTables();
            getAC_StandingOrders();
            long temp_124 = op_and(temp_122, op_equal(get(temp_123.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "C"));
            long temp_125 = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "C");
            component_EB_SystemTables_19_cl temp_126 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_or(temp_124, op_and(temp_125, op_equal(get(temp_126.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "D"))))) {
              s.push(753);
              break;
            }

            _l(2526);
            getEB_SystemTables().setEtext("FT.BUS.CANT.HAVE.MIXTURE.DR.CR");
            _l(2527);
            getEB_ErrorProcessing().StoreEndError();
            _l(2528);
          case 753:
            _l(2529);
          case 754:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2527);
            if (!_TestFor_(_AV_POS, _NO_COMMSN_CODES, 1L)) {
              s.push(755);
              break;
            }

            s.push(751);
            break;
          case 755:
            _l(2534);
            component_EB_SystemTables_19_cl temp_127 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_127.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2535);
            getEB_Template().FtNullsChk();
            _l(2536);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2537);
            set(_NO_COMMISSION_TYPES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2538);
            if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1)) {
              s.push(780);
              break;
            }

            set(_AV_POS, 1L);
          case 756:
            _l(2539);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2540);
            set(_NO_ACTUAL_COMMISSION_TYPES, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2541);
            s.push(777);
            break;
          case 757:
            _l(2543);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1), ""))) {
              s.push(758);
              break;
            }

            _l(2544);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.COMMSN.AMT");
            _l(2545);
            getEB_ErrorProcessing().StoreEndError();
            _l(2546);
          case 758:
            _l(2547);
            if (!_ForAccepted_(2, _NO_ACTUAL_COMMISSION_TYPES, 1)) {
              s.push(762);
              break;
            }

            set(_AS_POS, 2L);
          case 759:
            _l(2548);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2549);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(760);
              break;
            }

            _l(2550);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.COMMSN.AMT");
            _l(2551);
            getEB_ErrorProcessing().StoreEndError();
            _l(2552);
          case 760:
            _l(2553);
          case 761:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2551);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_COMMISSION_TYPES, 1L)) {
              s.push(762);
              break;
            }

            s.push(759);
            break;
          case 762:
            s.push(778);
            break;
          case 763:
            _l(2556);
            if (!_ForAccepted_(1, _NO_ACTUAL_COMMISSION_TYPES, 1)) {
              s.push(769);
              break;
            }

            set(_AS_POS, 1L);
          case 764:
            _l(2557);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2558);
            jVar temp_128 = get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS });
            component_EB_SystemTables_19_cl temp_129 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_128, op_equal(get(temp_129.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(765);
              break;
            }

            _l(2559);
            getEB_SystemTables().setEtext("FT.BUS.COMMSN.TYPE.SPECIFIED");
            _l(2560);
            getEB_ErrorProcessing().StoreEndError();
            _l(2561);
          case 765:
            _l(2562);
            component_EB_SystemTables_19_cl temp_130 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(get(temp_130.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(767);
              break;
            }

            _l(2563);
            component_EB_SystemTables_19_cl temp_131 = getEB_SystemTables();
            getAC_StandingOrders();
            CharArray temp_132 = fGet(get(temp_131.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1), Integer.valueOf(3));
            component_EB_SystemTables_19_cl temp_133 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_132, temp_133.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))))) {
              s.push(766);
              break;
            }

            _l(2564);
            getEB_SystemTables().setEtext("FT.BUS.STO.CCY");
            _l(2565);
            getEB_ErrorProcessing().StoreEndError();
            _l(2566);
          case 766:
            _l(2567);
          case 767:
            _l(2568);
          case 768:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2565);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_COMMISSION_TYPES, 1L)) {
              s.push(769);
              break;
            }

            s.push(764);
            break;
          case 769:
            s.push(778);
            break;
          case 770:
            _l(2571);
            if (!_ForAccepted_(1, _NO_ACTUAL_COMMISSION_TYPES, 1)) {
              s.push(776);
              break;
            }

            set(_AS_POS, 1L);
          case 771:
            _l(2572);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2573);
            jVar temp_134 = get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS });
            component_EB_SystemTables_19_cl temp_135 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_134, op_equal(get(temp_135.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(772);
              break;
            }

            _l(2574);
            getEB_SystemTables().setEtext("FT.BUS.COMMSN.TYPE.SPECIFIED");
            _l(2575);
            getEB_ErrorProcessing().StoreEndError();
            _l(2576);
          case 772:
            _l(2577);
            component_EB_SystemTables_19_cl temp_136 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(get(temp_136.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(774);
              break;
            }

            _l(2578);
            component_EB_SystemTables_19_cl temp_137 = getEB_SystemTables();
            getAC_StandingOrders();
            CharArray temp_138 = fGet(get(temp_137.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1), Integer.valueOf(3));
            component_EB_SystemTables_19_cl temp_139 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_138, get(temp_139.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0)))) {
              s.push(773);
              break;
            }

            _l(2579);
            getEB_SystemTables().setEtext("FT.BUS.PAY.CCY");
            _l(2580);
            getEB_ErrorProcessing().StoreEndError();
            _l(2581);
          case 773:
            _l(2582);
          case 774:
            _l(2583);
          case 775:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2580);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_COMMISSION_TYPES, 1L)) {
              s.push(776);
              break;
            }

            s.push(771);
            break;
          case 776:
            s.push(778);
            break;
          case 777:
            component_EB_SystemTables_19_cl temp_140 = getEB_SystemTables();
            getAC_StandingOrders();
            // Commission uses the same rules. W forbids types, D compares amounts with the STO
            // currency, and C compares them with this value's pay currency.
            if (boolVal(op_equal(get(temp_140.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "W"))) {
              _l(2542);
              s.push(757);
              break;
            }

            component_EB_SystemTables_19_cl temp_141 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_141.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "D"))) {
              _l(2555);
              s.push(763);
              break;
            }

            component_EB_SystemTables_19_cl temp_142 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_142.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "C"))) {
              _l(2570);
              s.push(770);
              break;
            }

          case 778:
            _l(2584);
            _l(2585);
          case 779:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2580);
            if (!_TestFor_(_AV_POS, _NO_COMMISSION_TYPES, 1L)) {
              s.push(780);
              break;
            }

            s.push(756);
            break;
          case 780:
            _l(2590);
            component_EB_SystemTables_19_cl temp_143 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_143.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2591);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2592);
            set(_NO_COMMISSION_AMTS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2593);
            if (!_ForAccepted_(1, _NO_COMMISSION_AMTS, 1)) {
              s.push(789);
              break;
            }

            set(_AV_POS, 1L);
          case 781:
            _l(2594);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2595);
            set(_NO_ACTUAL_COMMISSION_AMTS, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2596);
            component_EB_SystemTables_19_cl temp_144 = getEB_SystemTables();
            getAC_StandingOrders();
            // Commission code W forbids any commission amount on this value, on the first line and
            // on lines 2 onward.
            if (!boolVal(op_equal(get(temp_144.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "W"))) {
              s.push(787);
              break;
            }

            _l(2597);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1), ""))) {
              s.push(782);
              break;
            }

            _l(2598);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.COMMISSION.AMT");
            _l(2599);
            getEB_ErrorProcessing().StoreEndError();
            _l(2600);
          case 782:
            _l(2601);
            if (!_ForAccepted_(2, _NO_ACTUAL_COMMISSION_AMTS, 1)) {
              s.push(786);
              break;
            }

            set(_AS_POS, 2L);
          case 783:
            _l(2602);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2603);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(784);
              break;
            }

            _l(2604);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.COMMISSION.AMT");
            _l(2605);
            getEB_ErrorProcessing().StoreEndError();
            _l(2606);
          case 784:
            _l(2607);
          case 785:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2605);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_COMMISSION_AMTS, 1L)) {
              s.push(786);
              break;
            }

            s.push(783);
            break;
          case 786:
            _l(2608);
          case 787:
            _l(2609);
          case 788:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2605);
            if (!_TestFor_(_AV_POS, _NO_COMMISSION_AMTS, 1L)) {
              s.push(789);
              break;
            }

            s.push(781);
            break;
          case 789:
            _l(2614);
            component_EB_SystemTables_19_cl temp_145 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_145.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo);
            _l(2615);
            getEB_Template().FtNullsChk();
            _l(2616);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2617);
            set(_NO_OF_LOC_REF_NOS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2618);
            if (!_ForAccepted_(1, _NO_OF_LOC_REF_NOS, 1)) {
              s.push(800);
              break;
            }

            set(_AV_POS, 1L);
          case 790:
            _l(2619);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2620);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(798);
              break;
            }

            _l(2621);
            if (!_ForAccepted_(1, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), jAtVariable.SM)
              , 1)) {
              s.push(797);
              break;
            }

            set(_AS_POS, 1L);
          case 791:
            _l(2622);
            getEB_SystemTables().setAs(_A_POS);
            _l(2623);
            // An empty _LOC_REF_ARRAY is reported for every sub-value, and checking continues
            // afterwards.
            if (!boolVal(op_equal(_LOC_REF_ARRAY, ""))) {
              s.push(792);
              break;
            }

            _l(2624);
            getEB_SystemTables().setEtext("FT.BUS.INVALID.INP.NO.LOCAL.REF.DEFINED.FT");
            _l(2625);
            getEB_ErrorProcessing().StoreEndError();
            _l(2626);
          case 792:
            _l(2627);
            set(_NO_OF_LOC_TABLES, DCOUNT(_LOC_REF_ARRAY, Character.valueOf(jAtVariable.FM)));
            _l(2628);
            set(_LR_NO, get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
            _l(2629);
            // A local reference number above the count of tables in _LOC_REF_ARRAY is rejected,
            // with the count after the field mark. Number 5 against 3 tables reports 3.
            if (!boolVal(op_gt(_LR_NO, _NO_OF_LOC_TABLES))) {
              s.push(793);
              break;
            }

            _l(2630);
            getEB_SystemTables().setEtext(op_cat("FT.BUS.INVALID.INP.ONLY.LOCAL.TABLES.DEFINED", jAtVariable.FM).concat(_NO_OF_LOC_TABLES));
            _l(2631);
            getEB_ErrorProcessing().StoreEndError();
            _l(2632);
          case 793:
            _l(2633);
            jVar temp_146 = _LR_NO;
            component_EB_SystemTables_19_cl temp_147 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_146, op_equal(get(temp_147.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefData)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(795);
              break;
            }

            _l(2634);
            // The test reads the second dot-separated group of attribute 2 of table _LR_NO in
            // _LOC_REF_ARRAY. For example, an attribute of "X.1" makes empty data an error, while
            // "X.0" does not.
            if (!boolVal(op_gt(fGet(get(_LOC_REF_ARRAY, _LR_NO, 2, 0), ".", Integer.valueOf(2), Integer.valueOf(1)), 0L))) {
              s.push(794);
              break;
            }

            _l(2635);
            getEB_SystemTables().setEtext("FT.BUS.INP.MADE.LOC.REF.DATA");
            _l(2636);
            getEB_ErrorProcessing().StoreEndError();
            _l(2637);
          case 794:
            _l(2638);
          case 795:
            _l(2639);
          case 796:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2636);
            if (!_TestFor_(_AS_POS, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM))
              , 1L)) {
              s.push(797);
              break;
            }

            s.push(791);
            break;
          case 797:
            _l(2640);
          case 798:
            _l(2641);
          case 799:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2636);
            if (!_TestFor_(_AV_POS, _NO_OF_LOC_REF_NOS, 1L)) {
              s.push(800);
              break;
            }

            s.push(790);
            break;
          case 800:
            _l(2642);
            // Dup runs twice: first with AF still on LOC.REF.NO, then after AF moves to SIGNATORY.
            getEB_Template().Dup();
            _l(2644);
            component_EB_SystemTables_19_cl temp_148 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_148.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstSignatory);
            _l(2645);
            getEB_Template().Dup();
            _l(2650);
            component_EB_SystemTables_19_cl temp_149 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_149.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefData);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2651);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2652);
            set(_NO_OF_LOC_REF_DATAS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2653);
            if (!_ForAccepted_(1, _NO_OF_LOC_REF_DATAS, 1)) {
              s.push(811);
              break;
            }

            set(_AV_POS, 1L);
          case 801:
            _l(2654);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2655);
            if (!_ForAccepted_(1, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), jAtVariable.SM)
              , 1)) {
              s.push(809);
              break;
            }

            set(_AS_POS, 1L);
          case 802:
            _l(2656);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2657);
            component_EB_SystemTables_19_cl temp_150 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(get(temp_150.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(804);
              break;
            }

            _l(2658);
            // Data entered where the matching LOC.REF.NO is empty is rejected. When both are
            // empty, nothing is checked.
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(803);
              break;
            }

            _l(2659);
            getEB_SystemTables().setEtext("FT.BUS.INP.MADE.LOC.REF.NO");
            _l(2660);
            getEB_ErrorProcessing().StoreEndError();
            _l(2661);
          case 803:
            s.push(807);
            break;
          case 804:
            _l(2662);
            _l(2663);
            if (!boolVal(op_equal(_LOC_REF_ARRAY, ""))) {
              s.push(805);
              break;
            }

            _l(2664);
            getEB_SystemTables().setEtext("FT.BUS.INVALID.INP.NO.LOCAL.REF.DEFINED.FT");
            _l(2665);
            getEB_ErrorProcessing().StoreEndError();
            _l(2666);
          case 805:
            _l(2667);
            jVar temp_151 = _LOC_REF_NUMBER;
            component_EB_SystemTables_19_cl temp_152 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_151, get(temp_152.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
            _l(2668);
            set(_CROSSVAL_CHECK, 1L);
            _l(2669);
            getEB_SystemTables().setEtext("");
            _l(2670);
            // Vetting runs with the cross-validation flag at 1 and Etext cleared beforehand, so
            // only the vetting's own message is stored.
            getEB_LocalReferences().EbLocrefVetting(_LOC_REF_NUMBER, _LOC_REF_ARRAY, _CROSSVAL_CHECK);
            _l(2671);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(806);
              break;
            }

            _l(2672);
            getEB_ErrorProcessing().StoreEndError();
            _l(2673);
          case 806:
            _l(2674);
          case 807:
            _l(2675);
          case 808:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2672);
            if (!_TestFor_(_AS_POS, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM))
              , 1L)) {
              s.push(809);
              break;
            }

            s.push(802);
            break;
          case 809:
            _l(2676);
          case 810:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2672);
            if (!_TestFor_(_AV_POS, _NO_OF_LOC_REF_DATAS, 1L)) {
              s.push(811);
              break;
            }

            s.push(801);
            break;
          case 811:
            _l(2680);
            component_EB_SystemTables_19_cl temp_153 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_153.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstMoveToHistory);
            _l(2681);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2682);
            component_EB_SystemTables_19_cl temp_154 = getEB_SystemTables();
            getAC_StandingOrders();
            // MOVE.TO.HISTORY of NO is refused once a current frequency is present.
            if (!boolVal(op_and(temp_154.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)), op_equal(getEB_SystemTables().getRNew(_AF_POS), "NO")))) {
              s.push(812);
              break;
            }

            _l(2683);
            getEB_SystemTables().setEtext("FT.BUS.MOVE.HIS.NOT.APPLICABLE");
            _l(2684);
            getEB_ErrorProcessing().StoreEndError();
            _l(2685);
          case 812:
            _l(2688);
            component_EB_SystemTables_19_cl temp_155 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_155.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePayment);
            _l(2689);
            jVar temp_156 = _G_d_ID_DATE;
            component_EB_SystemTables_19_cl temp_157 = getEB_SystemTables();
            getAC_StandingOrders();
            // When an id date is present, SINGLE.PAYMENT must be YES.
            if (!boolVal(op_and(temp_156, op_ne(temp_157.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePayment)), "YES")))) {
              s.push(813);
              break;
            }

            _l(2690);
            getEB_SystemTables().setEtext("FT.BUS.SHOULD.YES");
            _l(2691);
            getEB_ErrorProcessing().StoreEndError();
            _l(2692);
          case 813:
            _l(2695);
            component_EB_SystemTables_19_cl temp_158 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_158.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate);
            _l(2696);
            set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());
            _l(2697);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2698);
            // The single payment date is checked only on a new record (empty IdOld) that has a
            // date entered. When an id date exists, the payment date must equal it.
            if (!boolVal(op_and(getEB_SystemTables().getRNew(_AF_POS), NOT(_ID_OLD_VAL)))) {
              s.push(815);
              break;
            }

            _l(2699);
            if (!boolVal(op_and(_G_d_ID_DATE, op_ne(getEB_SystemTables().getRNew(_AF_POS), _G_d_ID_DATE)))) {
              s.push(814);
              break;
            }

            _l(2700);
            getEB_SystemTables().setEtext("FT.BUS.SINGLE.PAYMENT.DATE.NE.ID.DATE");
            _l(2701);
            getEB_ErrorProcessing().StoreEndError();
            _l(2702);
          case 814:
            _l(2703);
          case 815:
            _l(2710);
            component_EB_SystemTables_19_cl temp_159 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_159.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstNarrative);
            getEB_SystemTables().setAv(1);
            _l(2711);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2712);
            set(_NO_LINES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2713);
            // The narrative may hold at most two values. Extra values raise MAX.LINES.EXCEEDED
            // once, not once per extra line.
            if (!boolVal(op_gt(_NO_LINES, 2L))) {
              s.push(816);
              break;
            }

            _l(2714);
            getEB_SystemTables().setEtext("FT.BUS.MAX.LINES.EXCEEDED");
            _l(2715);
            getEB_ErrorProcessing().StoreEndError();
            _l(2716);
          case 816:
            _l(2721);
            component_EB_SystemTables_19_cl temp_160 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_160.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstSalaryPayment);
            _l(2722);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2723);
            if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
              s.push(817);
              break;
            }

            _l(2724);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NO");
            _l(2725);
          case 817:
            _l(2730);
            component_EB_SystemTables_19_cl temp_161 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_161.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstApplyBulkCharge);
            _l(2731);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2732);
            // Without a default bulk type, APPLY.BULK.CHARGE is forced to NO whatever was input.
            // With one, only an empty entry becomes NO.
            if (!boolVal(op_equal(_DEFAULT_BULK_TYPE, ""))) {
              s.push(818);
              break;
            }

            _l(2733);
            getEB_SystemTables().setRNew(_AF_POS, "NO");
            s.push(820);
            break;
          case 818:
            _l(2734);
            _l(2735);
            if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
              s.push(819);
              break;
            }

            _l(2736);
            getEB_SystemTables().setRNew(_AF_POS, "NO");
            _l(2737);
          case 819:
            _l(2738);
          case 820:
            _l(2744);
            component_EB_SystemTables_19_cl temp_162 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_162.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstBulkChargeAmount);
            _l(2745);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2746);
            component_EB_SystemTables_19_cl temp_163 = getEB_SystemTables();
            getAC_StandingOrders();
            // APPLY.BULK.CHARGE of NO clears any bulk charge amount that was input.
            if (!boolVal(op_equal(temp_163.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstApplyBulkCharge)), "NO"))) {
              s.push(821);
              break;
            }

            _l(2747);
            getEB_SystemTables().setRNew(_AF_POS, "");
            _l(2748);
          case 821:
            _l(2749);
            component_EB_SystemTables_19_cl temp_164 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(temp_164.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstApplyBulkCharge)), "YES"))) {
              s.push(824);
              break;
            }

            _l(2750);
            // For YES, the charge is worked out for the account in _ACCOUNT_KEY, with the count of
            // pay-method values as the second argument. A failed account read leaves
            // BULK.CHARGE.AMOUNT as input.
            jVar temp_165 = _NO_PAY_METHODS;
            component_EB_SystemTables_19_cl temp_166 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_165, DCOUNT(temp_166.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Character.valueOf(jAtVariable.VM)));
            _l(2751);
            set(_ACCT_REC, "");
            _l(2752);
            set(_ETEXT_VAL, "");
            _l(2753);
            set(_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_KEY, _ETEXT_VAL));
            _l(2754);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(2755);
            if (!boolVal(op_equal(_ETEXT_VAL, ""))) {
              s.push(823);
              break;
            }

            _l(2756);
            jVar temp_167 = _ACCT_CUST;
            jVar temp_168 = _ACCT_REC;
            getAC_AccountOpening();
            set(temp_167, get(temp_168, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
            _l(2757);
            jVar temp_169 = _ACCT_CCY_MKT;
            jVar temp_170 = _ACCT_REC;
            getAC_AccountOpening();
            set(temp_169, get(temp_170, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
            _l(2758);
            set(_T_DATA, "");
            _l(2759);
            set(_T_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _DEFAULT_BULK_TYPE);
            _l(2760);
            set(_T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "COM");
            // The total is reset to 0 so a call that sets nothing stores 0 rather than an earlier
            // total. The result is written only if Etext is still empty after CalculateCharge.
            _l(2761);
            set(_TOTAL_CHARGE_LOCAL, 0L);
            _l(2762);
            set(_LCCY_VAL, getEB_SystemTables().getLccy());
            _l(2763);
            getCG_ChargeConfig().CalculateCharge(_ACCT_CUST, _NO_PAY_METHODS, _LCCY_VAL, _ACCT_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, "");
            _l(2764);
            if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
              s.push(822);
              break;
            }

            _l(2765);
            getEB_SystemTables().setRNew(_AF_POS, _TOTAL_CHARGE_LOCAL);
            _l(2766);
          case 822:
            _l(2767);
          case 823:
            _l(2768);
          case 824:
            _l(2773);
            component_EB_SystemTables_19_cl temp_171 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_171.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstTotalDebitAmount);
            getEB_SystemTables().setAv("");
            _l(2774);
            component_EB_SystemTables_19_cl temp_172 = getEB_SystemTables();
            getAC_StandingOrders();
            // TOTAL.DEBIT.AMOUNT is mandatory, and AV is blanked so the error attaches to the
            // whole field. When filled, it must equal _TOTAL_CREDITS.
            if (!boolVal(op_equal(temp_172.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstTotalDebitAmount)), ""))) {
              s.push(825);
              break;
            }

            _l(2775);
            getEB_SystemTables().setEtext("FT.BUS.INP.MAND");
            _l(2776);
            getEB_ErrorProcessing().StoreEndError();
            s.push(827);
            break;
          case 825:
            _l(2777);
            _l(2778);
            component_EB_SystemTables_19_cl temp_173 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_173.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstTotalDebitAmount)), _TOTAL_CREDITS))) {
              s.push(826);
              break;
            }

            _l(2779);
            getEB_SystemTables().setEtext("FT.BUS.DR.AMT.NE.CR.AMOUNTS");
            _l(2780);
            getEB_ErrorProcessing().StoreEndError();
            _l(2781);
          case 826:
            _l(2782);
          case 827:
            _l(2787);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(2788);
            set(_DR_ACCOUNT, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
            _l(2789);
            set(_YCAT, "");
            _l(2790);
            set(_ERR, "");
            _l(2791);
            set(_R_ACCT_CLS, "");
            _l(2792);
            set(_R_ACCT_CLS, getAC_Config().AccountClass_Read("SUSPFTBULK", _ERR));
            _l(2793);
            jVar temp_174 = _YCAT;
            jVar temp_175 = _R_ACCT_CLS;
            getAC_Config();
            set(temp_174, get(temp_175, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
            _l(2795);
            // A missing SUSPFTBULK class stores an error, but the debit account is still built
            // with an empty category.
            if (!boolVal(_ERR)) {
              s.push(828);
              break;
            }

            _l(2796);
            getEB_SystemTables().setEtext("FT.BUS.MISS.AC.CLASS.REC.SUSPFTBULK");
            _l(2797);
            getEB_ErrorProcessing().StoreEndError();
            _l(2798);
          case 828:
            _l(2800);
            jVar temp_176 = getEB_SystemTables().getRUser();
            getEB_Security();
            // A department code longer than four characters is replaced by the department found
            // for it in DEPT.ACCT.OFFICER. Shorter codes are used as they stand (label 829). A
            // failed read leaves its message in Etext without storing an end error.
            if (!boolVal(op_gt(LEN(get(temp_176, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0)), 4L))) {
              s.push(829);
              break;
            }

            _l(2801);
            jVar temp_177 = _USR_DEPT;
            jVar temp_178 = getEB_SystemTables().getRUser();
            getEB_Security();
            set(temp_177, get(temp_178, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
            _l(2802);
            set(_ERR, "");
            _l(2803);
            set(_R_DEPT_ACCT_OFF, "");
            _l(2804);
            set(_R_DEPT_ACCT_OFF, getST_Config().DeptAcctOfficer_Read(_USR_DEPT, _ERR));
            _l(2805);
            jVar temp_179 = _DAO_DEPT;
            jVar temp_180 = _R_DEPT_ACCT_OFF;
            getST_Config();
            set(temp_179, get(temp_180
              , component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDepartment, 0, 0));

            _l(2806);
            getEB_SystemTables().setEtext(_ERR);
            _l(2807);
            set(_USER_DEPT, _DAO_DEPT);
            s.push(830);
            break;
          case 829:
            _l(2808);
            jVar temp_181 = _USER_DEPT;
            jVar temp_182 = getEB_SystemTables().getRUser();
            getEB_Security();
            set(temp_181, get(temp_182, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
          case 830:
            // Pads the department to four characters with leading zeros, so "12" becomes "0012". A
            // code that is already four characters long gets STR with a count of 0, so nothing is
            // prepended.
            _l(2810);
            set(_USER_DEPT, op_cat(STR("0", op_sub(4L, LEN(_USER_DEPT))), _USER_DEPT));
            _l(2811);
            component_EB_SystemTables_19_cl temp_183 = getEB_SystemTables();
            getAC_StandingOrders();
            Integer temp_184 = component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount;
            component_EB_SystemTables_19_cl temp_185 = getEB_SystemTables();
            getAC_StandingOrders();
            // Debit account id is the STO currency, then the SUSPFTBULK class category, then the
            // padded department. USD with category 12345 and department 0012 gives USD123450012.
            temp_183.setRNew(temp_184, op_cat(temp_185.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency), _YCAT).concat(_USER_DEPT));
            _l(2813);
            if (!boolVal(getEB_SystemTables().getCMultiBook())) {
              s.push(831);
              break;
            }

            _l(2814);
            component_EB_SystemTables_19_cl temp_186 = getEB_SystemTables();
            getAC_StandingOrders();
            Integer temp_187 = component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount;
            component_EB_SystemTables_19_cl temp_188 = getEB_SystemTables();
            getAC_StandingOrders();
            jVar temp_189 = temp_188.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount);
            component_EB_SystemTables_19_cl temp_190 = getEB_SystemTables();
            getST_CompanyCreation();
            // In multi-book mode the company's sub-division code is appended after the department.
            // It must follow the write of the base id, because it reads that id back from R.NEW.
            temp_186.setRNew(temp_187, op_cat(temp_189, temp_190.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode)));
            _l(2815);
          case 831:
            _l(2823);
            if (!boolVal(op_equal(_YCLEARING, ""))) {
              s.push(833);
              break;
            }

            // When _YCLEARING is empty, 885 runs first, and this block resumes at 832 before the
            // NONE test.
            _l(2824, 180);
            s.push(832);
            s.push(885);
            break;
          case 832:
            _l(2825);
          case 833:
            _l(2826);
            // With a clearing code other than NONE, the routine named in BcBulkStoValidRtn, if one
            // is set, is called with the local clearing and BC parameter records.
            if (!boolVal(op_ne(_YCLEARING, "NONE"))) {
              s.push(835);
              break;
            }

            _l(2827);
            jVar temp_191 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            if (!boolVal(get(temp_191
              , component_FT_Clearing_16_cl._BcParameter_BcBulkStoValidRtn, 0, 0))) {
              s.push(834);
              break;
            }

            _l(2828);
            jVar temp_192 = _YRTN;
            jVar temp_193 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            set(temp_192, get(temp_193
              , component_FT_Clearing_16_cl._BcParameter_BcBulkStoValidRtn, 0, 0));

            _l(2829);
            CALL_AT(_YRTN.toString(), new Object[] { _R_FT_LOCAL_CLEARING, _R_FT_BC_PARAMETER });
            // A session state of -3 after the call breaks out of this label at once. The override
            // and error resets from label 835 on are then not run, and the next stacked label
            // follows.
            if (session.getStateSubroutineAfterCall() == -3)
              break;

            _l(2830);
          case 834:
            _l(2831);
          case 835:
            _l(2836);
            component_EB_SystemTables_19_cl temp_194 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_194.setRNew(component_AC_StandingOrders_21_cl._BulkSto_BstOverride, "");
            _l(2837);
            component_EB_SystemTables_19_cl temp_195 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_195.setRNew(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError, "");
            _l(2838);
            getEB_SystemTables().setText("");
            set(_CURR_NO, 0L);
            _l(2839);
            // The override and process-error fields are blanked. StoreOverride is called with Text
            // empty and CURR_NO at 0 before any override is raised.
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2840);
            // Overrides are raised only when no end error is pending. Otherwise control goes
            // straight to label 850.
            if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
              s.push(850);
              break;
            }

            _l(2842);
            set(_ACC_REC, "");
            _l(2843);
            set(_ETEXT_VAL, "");
            _l(2844);
            jVar temp_196 = _ACC_REC;
            component_AC_AccountOpening_21_cl temp_197 = getAC_AccountOpening();
            component_EB_SystemTables_19_cl temp_198 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_196, temp_197.Account_Read(temp_198.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount)), _ETEXT_VAL));
            _l(2845);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(2846);
            if (!boolVal(_ETEXT_VAL)) {
              s.push(837);
              break;
            }

            _l(2847);
            component_EB_SystemTables_19_cl temp_199 = getEB_SystemTables();
            CharArray temp_200 = op_cat("DEBIT ACCOUNT & MISSING", jAtVariable.FM);
            component_EB_SystemTables_19_cl temp_201 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_199.setText(temp_200.concat(temp_201.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount))));
            _l(2848);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2849);
            // Text serves as both the override prompt and its answer. Only a reply of Y opens the
            // missing debit account, using the id taken from R.NEW.
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "Y"))) {
              s.push(836);
              break;
            }

            _l(2850);
            jVar temp_202 = _PACCOUNT_NO;
            component_EB_SystemTables_19_cl temp_203 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_202, temp_203.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount)));
            _l(2851);
            set(_PRETURN_CODE, "");
            _l(2852);
            // IntAccOpen receives the debit account id and a cleared return code.
            getAC_AccountOpening().IntAccOpen(_PACCOUNT_NO, _PRETURN_CODE);
            _l(2853);
          case 836:
            _l(2854);
          case 837:
            _l(2858);
            // Each flag equal to 1 raises its own override against the field named by AF. The same
            // sequence repeats for the single payment date, current frequency and end date.
            if (!boolVal(op_equal(_CCY_DIFFERS_OVERRIDE, 1L))) {
              s.push(840);
              break;
            }

            _l(2859);
            component_EB_SystemTables_19_cl temp_204 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_204.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency);
            _l(2860);
            getEB_SystemTables().setText("CCY DIFF FROM DEBIT ACCOUNT");
            _l(2861);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2862);
            // A reply of NO pushes 838 and then 22, so label 22 runs before this block resumes.
            // Any other reply goes on to the next override check.
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              s.push(839);
              break;
            }

            _l(2863, 180);
            s.push(838);
            s.push(22);
            break;
          case 838:
            _l(2864);
          case 839:
            _l(2865);
          case 840:
            _l(2867);
            if (!boolVal(op_equal(_SNGL_PYMNT_CHECK, 1L))) {
              s.push(843);
              break;
            }

            _l(2868);
            component_EB_SystemTables_19_cl temp_205 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_205.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate);
            _l(2869);
            getEB_SystemTables().setText("PAYMENT DATE NON-WORKING DAY");
            _l(2870);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2871);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              s.push(842);
              break;
            }

            _l(2872, 180);
            s.push(841);
            s.push(22);
            break;
          case 841:
            _l(2873);
          case 842:
            _l(2874);
          case 843:
            _l(2876);
            if (!boolVal(op_equal(_CURR_FREQ_CHECK, 1L))) {
              s.push(846);
              break;
            }

            _l(2877);
            component_EB_SystemTables_19_cl temp_206 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_206.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency);
            _l(2878);
            getEB_SystemTables().setText("CURR FREQ NON-WORKING DAY");
            _l(2879);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2880);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              s.push(845);
              break;
            }

            _l(2881, 180);
            s.push(844);
            s.push(22);
            break;
          case 844:
            _l(2882);
          case 845:
            _l(2883);
          case 846:
            _l(2885);
            if (!boolVal(op_equal(_CURR_END_CHECK, 1L))) {
              s.push(849);
              break;
            }

            _l(2886);
            component_EB_SystemTables_19_cl temp_207 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_207.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate);
            _l(2887);
            getEB_SystemTables().setText("END DATE NON-WORKING DAY");
            _l(2888);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2889);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              s.push(848);
              break;
            }

            _l(2890, 180);
            s.push(847);
            s.push(22);
            break;
          case 847:
            _l(2891);
          case 848:
            _l(2892);
          case 849:
            _l(2893);
          case 850:
            // Nothing is pushed here, so the loop pops whatever label the caller stacked as its
            // return point. The same applies to the other labels that end with a bare break.
            _l(2895, 257);
            break;
          case 851:
            _l(2901);
            component_EB_SystemTables_19_cl temp_208 = getEB_SystemTables();
            getAC_StandingOrders();
            // These date checks apply only to BULK.STO type FI.
            if (!boolVal(op_equal(temp_208.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstType)), "FI"))) {
              s.push(858);
              break;
            }

            _l(2902);
            component_EB_SystemTables_19_cl temp_209 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(temp_209.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePayment)), "NO"))) {
              s.push(854);
              break;
            }

            _l(2903);
            component_EB_SystemTables_19_cl temp_210 = getEB_SystemTables();
            getAC_StandingOrders();
            // With repeat payments, the date in the first 8 characters of CURRENT.FREQUENCY must
            // be after today. A date equal to today fails.
            if (!boolVal(op_le(fGet(temp_210.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday()))) {
              s.push(853);
              break;
            }

            _l(2904);
            // These checks use E and Err instead of StoreEndError, then push 852 with 22 above it
            // so label 22 runs before this block resumes.
            getEB_SystemTables().setE("FT.BUS.CURR.FREQ.NOT.GT.TODAY");
            _l(2905);
            getEB_ErrorProcessing().Err();
            _l(2906, 180);
            s.push(852);
            s.push(22);
            break;
          case 852:
            _l(2907);
          case 853:
            s.push(857);
            break;
          case 854:
            _l(2908);
            _l(2909);
            component_EB_SystemTables_19_cl temp_211 = getEB_SystemTables();
            getAC_StandingOrders();
            // For a single payment, the payment date may be today but not earlier.
            if (!boolVal(op_lt(temp_211.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)), getEB_SystemTables().getToday()))) {
              s.push(856);
              break;
            }

            _l(2910);
            getEB_SystemTables().setE("FT.BUS.PAYMENT.DATE.LT.TODAY");
            _l(2911);
            getEB_ErrorProcessing().Err();
            _l(2912, 180);
            s.push(855);
            s.push(22);
            break;
          case 855:
            _l(2913);
          case 856:
            _l(2914);
          case 857:
            _l(2915);
          case 858:
            _l(2917);
            set(_V_VAL, getEB_SystemTables().getV());
            _l(2918);
            // Field V-8 of R.NEW is tested for a leading R. When it has one, the concat files are
            // updated without comparing old and new fields.
            if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
              s.push(859);
              break;
            }

            _l(2919);
            getAC_StandingOrders().StoUpdateConcatFiles();
            s.push(865);
            break;
          case 859:
            _l(2920);
            _l(2921);
            set(_YI, 1L);
            _l(2922);
          case 860:
            // Compares every field from 1 to V-9 between R.NEW and R.OLD. With V of 60, fields 1
            // to 51 are checked. The first field that differs ends the loop by jumping _YI to 999.
            if (boolVal(op_gt(_YI, op_sub(getEB_SystemTables().getV(), 9L)))) {
              s.push(863);
              break;
            }

            _l(2923);
            if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YI), getEB_SystemTables().getROld(_YI)))) {
              s.push(861);
              break;
            }

            _l(2924);
            set(_YI, 999L);
            s.push(862);
            break;
          case 861:
            _l(2925);
            set(_YI, op_add(_YI, 1L));
          case 862:
            _l(2926);
            s.push(860);
            break;
          case 863:
            _l(2927);
            if (!boolVal(op_equal(_YI, 999L))) {
              s.push(864);
              break;
            }

            _l(2928);
            getAC_StandingOrders().StoUpdateConcatFiles();
            _l(2929);
          case 864:
            _l(2930);
          case 865:
            _l(2932, 257);
            break;
          case 866:
            // Both labels only mark the function as DEL and return to the stacked label.
            _l(2938);
            set(_FUNCTION_IND, "DEL");
            _l(2940, 257);
            break;
          case 867:
            _l(2946);
            set(_FUNCTION_IND, "DEL");
            _l(2948, 257);
            break;
          case 868:
            _l(2954);
            if (!boolVal(op_ne(_R_CUST_STO, ""))) {
              s.push(869);
              break;
            }

            _l(2956);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(2957);
            set(_G_d_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
            _l(2958);
            // R_CUST_STO is written under the part of the id before the first dot, so an id A.B is
            // written under A. An empty record is not written.
            getAC_StandingOrders().StoAccountList_Write(_G_d_ID, _R_CUST_STO);
            _l(2960);
          case 869:
            _l(2962, 257);
            break;
          case 870:
            _l(2968);
            component_EB_SystemTables_19_cl temp_212 = getEB_SystemTables();
            getAC_StandingOrders();
            // A non-empty override list is logged through ExceptionLog with the file name, id,
            // CURR.NO and department code.
            if (!boolVal(op_ne(temp_212.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstOverride)), ""))) {
              s.push(871);
              break;
            }

            _l(2969);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(2970);
            set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
            _l(2971);
            component_EB_ErrorProcessing_22_cl temp_213 = getEB_ErrorProcessing();
            jVar temp_214 = _FULL_FNAME_VAL;
            jVar temp_215 = _ID_NEW_VAL;
            component_EB_SystemTables_19_cl temp_216 = getEB_SystemTables();
            getAC_StandingOrders();
            jVar temp_217 = temp_216.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstCurrNo);
            component_EB_SystemTables_19_cl temp_218 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_213.ExceptionLog("U", "FT", "BULK.STO", "BULK.STO", "110", "OVERRIDE CONDITION", temp_214, temp_215, temp_217, "OVERRIDE.CONDITION", temp_218.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstDeptCode));

            _l(2972);
          case 871:
            _l(2974, 257);
            break;
          case 872:
            _l(2981, 257);
            break;
          case 873:
            _l(2988, 257);
            break;
          case 874:
            _l(2996);
            set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
            _l(2997);
            // INDEX looks for the function text inside the literal V. A function of V is therefore
            // rejected and VFunction is cleared.
            if (!boolVal(INDEX("V", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
              s.push(875);
              break;
            }

            _l(2998);
            getEB_SystemTables().setE("FT.BUS.FUNT.NOT.ALLOWED.APP");
            _l(2999);
            getEB_ErrorProcessing().Err();
            _l(3000);
            getEB_SystemTables().setVFunction("");
            _l(3001);
          case 875:
            _l(3003, 257);
            break;
          case 876:
            _l(3010);
            set(_F_ACCOUNT, "");
            _l(3011);
            // Each file variable is emptied, opened with Opf, and then handed to FT_Contract.
            getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT);
            _l(3012);
            getFT_Contract().setFAccount(_F_ACCOUNT);
            _l(3015);
            set(_F_FT_TXN_TYPE_CONDITION, "");
            _l(3016);
            getEB_DataAccess().Opf("F.FT.TXN.TYPE.CONDITION", _F_FT_TXN_TYPE_CONDITION);
            _l(3017);
            getFT_Contract().setFFtTxnTypeCondition(_F_FT_TXN_TYPE_CONDITION);
            _l(3020);
            set(_F_FT_CHARGE_TYPE, "");
            // 877 lies outside this block, so the loop hands it back to the caller.
            s.push(877);
            break;

          // A label in range that has no case does nothing, and the next label is popped.
          default:
            break;
      }
      // An empty stack means no step is pending, and the method returns with nothing pushed.
      if (s.empty()) {
        return null;
      }
      peek = s.peek();
      s.pop();
    } while (peek >= 574 && peek < 877);
    // The out-of-range label has already been popped, so it must be pushed again or the next step
    // would be lost. For example, after label 876 pushes 877, 877 goes back on top of the stack.
    if (peek < 574 || peek >= 877) {
      s.push(peek);
    }
    return null;
  }
}
