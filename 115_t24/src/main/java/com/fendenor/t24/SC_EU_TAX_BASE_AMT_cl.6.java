package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Tax-base calculation routines held as numbered labels. Each returns -1 on a normal return, and
 * callers pass on any other value unchanged. Most of them read and overwrite the shared fields
 * below rather than taking arguments.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {
   public jVar _INTEREST_DAYS;
   public jVar _DISC_GAINED_ONSALE;
   public jVar _DISCOUNT_PRICE;
   public jVar _PURCHASE_NOMINALS;
   public jVar _INTEREST_AMT;
   public jVar _TXN_DATE;
   public jVar _EU_SEC_MASTER;
   public jVar _DIARY_REC;
   public jVar _DATE_TWO;
   public jVar _R_SC_PARAMETER;
   public jVar _DC_ACCRUED_SALE;
   public jVar _SM_REDEMPT_PRICE;
   public jVar _PURCHASE_DAYS;
   public jVar _R_PRICE_TYPE;
   public jVar _T_DATA;
   public jVar _D2;
   public jVar _D1;
   public jVar _SELL_DATE;
   public jVar _DISC_ACCRUED_ONSALE;
   public jVar _ETPOS;
   public jVar _DATE_ONE;
   public jVar _DATE2;
   public jVar _DATE1;
   public jVar _ANNUALISED_INT_RATE;
   public jVar _INTEREST_BASIS;
   public jVar _INTEREST_RATE;
   public jVar _EU_BASE_AMT;
   public jVar _DISC_ACCRUED_ONPURCHASE;
   public jVar _DC_GAINED;
   public jVar _DISC_GAINED_NOMINAL;
   public jVar _DUMMY;
   public jVar _YIELD_VAL;
   public jVar _SECURITY_CODE;
   public jVar _TOT_DENOM;
   public jVar _SM_ISSUE_PRICE;
   public jVar _M2;
   public jVar _M1;
   public jVar _YEAR_DAYS;
   public jVar _DC_INT_AMT;
   public jVar _Y2;
   public jVar _LAST_COUPON_DATE;
   public jVar _Y1;
   public jVar _YEARS_DAYS;
   public jVar _CUM_EX_DIV;
   public jVar _TOT_PERIOD_DAYS;
   public jVar _DAILY_DISC_PR;
   public jVar _MAPPING_ID;
   public jVar _NO_OF_DAYS;
   public jVar _MULTI_TAX_TYPE_AMT;
   public jVar _TRANSPOS;
   public jVar _SALE_DAYS;
   public jVar _DIFF_IN_DAYS;
   public jVar _TRANS_DATE;
   public jVar _DC_ACCRUED_PURCSE;
   public jVar _COMI1;

   protected static final int lbl_CALCULATE_INT_AMT = 6;
   protected static final int lbl_CALCULATE_DAYS = 9;
   protected static final int lbl_CALC_YEARDAYS = 20;
   protected static final int lbl_GET_TRANS_DATE = 21;
   protected static final int lbl_DISC_ACCRUED = 22;
   protected static final int lbl_CHECK_TRANSPOS = 24;
   protected static final int lbl_CALC_DISC_PR_GAINED = 31;

   protected int lbl_CHECK_TRANSPOS() {
      _l(921);
      // With no _TRANSPOS, fields 4 and 5 of _T_DATA and both tax amounts are zeroed.
      if(boolVal(NOT(_TRANSPOS))) {
         _l(922);
         set(_T_DATA, new Integer(4), new Integer(0), new Integer(0), new Integer(0));
         _l(923);
         set(_T_DATA, new Integer(5), new Integer(0), new Integer(0), new Integer(0));
         _l(924);
         set(_MULTI_TAX_TYPE_AMT, 0L);
         _l(925);
         set(_EU_BASE_AMT, 0L);
      }
      _l(926);
      _l(927, 257);
      _Sys_ReturnTo = -1; return -1;
   }

   protected int lbl_CALCULATE_INT_AMT() {
      _l(933);
      set(_INTEREST_DAYS, "");
      _l(934);
      set(_YEAR_DAYS, "");
      _l(935);
      set(_CUM_EX_DIV, "");
      _l(936);
      set(_DIFF_IN_DAYS, "");
      _l(938);
      // The first six characters of _MAPPING_ID choose the diary path.
      if(boolVal(op_equal(fGet(_MAPPING_ID, new Integer(1), new Integer(6)), "DIARSC"))) {
         _l(940);
         final jVar diaryRec = _DIARY_REC;
         getSC_SccEventCapture();
         jVar eventType = get(diaryRec, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0);
         jVar scParameter = _R_SC_PARAMETER;
         getSC_Config();
         // The rate is converted only when the diary event type is one of the parameter coupon
         // types.
         switch(LOCATE(eventType, scParameter,
                       Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamCouponType), new Integer(1), new Integer(0),
                       null, null, _ETPOS, 2)) {
            case 1:
               _l(941);
               getSC_SccEventCapture();
               long noPercentage = op_equal(get(get(diaryRec, component_SC_SccEventCapture_21_cl._Diary_DiaPercentage, 0, 0), 1L, 1, 0), "NO");
               final jVar secMaster = _EU_SEC_MASTER;
               getSC_ScoSecurityMasterMaintenance();
               if(boolVal(op_and(noPercentage, op_equal(get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B")))) {
                  _l(943);
                  final component_SC_SctBonds_15_cl sc_SctBonds = getSC_SctBonds();
                  getSC_SccEventCapture();
                  sc_SctBonds.ScCalcIntAmt("", get(diaryRec, component_SC_SccEventCapture_21_cl._Diary_DiaAccrualStartDate, 0, 0), _SELL_DATE, _SELL_DATE, _INTEREST_RATE, _INTEREST_BASIS,
                                           _SECURITY_CODE, _DIFF_IN_DAYS, "", _YEARS_DAYS, "", "", "", "", "", "");
                  _l(944);
                  set(_INTEREST_AMT, "");
                  _l(946);
                  set(_ANNUALISED_INT_RATE, op_mult(_INTEREST_RATE, op_div(_YEARS_DAYS, _DIFF_IN_DAYS)));
                  _l(947);
                  set(_INTEREST_RATE, _ANNUALISED_INT_RATE);
               }
               _l(948);
               break;
            default:
               break;
         }
         _l(949);
      }
      _l(950);
      _l(952);
      // This call runs in every case. On the DIARSC path it uses the annualised _INTEREST_RATE set
      // above.
      getSC_SctBonds().ScCalcIntAmt(_PURCHASE_NOMINALS, _TRANS_DATE, _SELL_DATE, _SELL_DATE,
                                          _INTEREST_RATE, _INTEREST_BASIS, _SECURITY_CODE, _INTEREST_DAYS,
                                          _INTEREST_AMT, _YEARS_DAYS, _CUM_EX_DIV, "", "", "", "", "");
      _l(953);
      long isDiarsc = op_equal(fGet(_MAPPING_ID, new Integer(1), new Integer(6)), "DIARSC");
      final jVar diaryRec = _DIARY_REC;
      getSC_SccEventCapture();
      long isDiarscNoPercentage = op_and(isDiarsc, op_equal(get(get(diaryRec, component_SC_SccEventCapture_21_cl._Diary_DiaPercentage, 0, 0), 1L, 1, 0), "NO"));
      final jVar secMaster = _EU_SEC_MASTER;
      getSC_ScoSecurityMasterMaintenance();
      // This test does not check the event type, so the *100 also applies to DIARSC bond events
      // that are not coupon types.
      if(boolVal(op_and(isDiarscNoPercentage, op_equal(get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B")))) {
         _l(954);
         set(_INTEREST_AMT, op_mult(_INTEREST_AMT, 100L));
      }
      _l(955);
      _l(956, 257);
      _Sys_ReturnTo = -1; return -1;
   }

   protected int lbl_GET_TRANS_DATE() {
      _l(962);
      // Interest runs from the last coupon date only when that date is after the trade date and
      // before the sell date. Otherwise it runs from the trade date. Example: trade 0101, coupon
      // 0301, sell 0601 gives 0301.
      if(boolVal(op_gt(_LAST_COUPON_DATE, _TXN_DATE))) {
         _l(963);
         if(boolVal(op_ge(_LAST_COUPON_DATE, _SELL_DATE))) {
            _l(964);
            set(_TRANS_DATE, _TXN_DATE);
         }
         else {
            _l(965);
            _l(966);
            set(_TRANS_DATE, _LAST_COUPON_DATE);
         }
         _l(967);
      }
      else {
         _l(968);
         _l(969);
         set(_TRANS_DATE, _TXN_DATE);
      }
      _l(970);
      _l(972, 257);
      _Sys_ReturnTo = -1; return -1;
   }

   protected int lbl_CALCULATE_DAYS() {
      _l(978);
      set(_NO_OF_DAYS, "");
      _l(979);
      // Only bases whose first letter is A, D, F or H use the 30/360 count. All other bases count
      // actual days.
      if(boolVal(op_or(op_or(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "A"), 
            op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "D")), 
            op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "F")), 
            op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "H")))) {
         _l(980);
         _l(981);
         set(_Y1, fGet(_DATE1, new Integer(1), new Integer(4)));
         set(_M1, fGet(_DATE1, new Integer(5), new Integer(2)));
         set(_D1, fGet(_DATE1, new Integer(7), new Integer(2)));
         _l(982);
         set(_Y2, fGet(_DATE2, new Integer(1), new Integer(4)));
         set(_M2, fGet(_DATE2, new Integer(5), new Integer(2)));
         set(_D2, fGet(_DATE2, new Integer(7), new Integer(2)));
         _l(984);
         // A3 only: a day-31 start is treated as 30. A day-31 end is moved by "+1C" when the start
         // is before the 30th, and otherwise is clamped to 30.
         if(boolVal(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(2)), "A3"))) {
            _l(985);
            if(boolVal(op_equal(_D1, 31L))) {
               set(_D1, 30L);
            }
            _l(986);
            if(boolVal(op_equal(_D2, 31L))) {
               _l(987);
               if(boolVal(op_lt(_D1, 30L))) {
                  _l(988);
                  _l(989);
                  // Cdt shifts _DATE2 in place, so the parts are re-split from the shifted date.
                  getEB_API().Cdt(_DUMMY, _DATE2, "+1C");
                  _l(990);
                  set(_Y2, fGet(_DATE2, new Integer(1), new Integer(4)));
                  set(_M2, fGet(_DATE2, new Integer(5), new Integer(2)));
                  set(_D2, fGet(_DATE2, new Integer(7), new Integer(2)));
               }
               else {
                  _l(991);
                  _l(992);
                  set(_D2, 30L);
               }
               _l(993);
            }
            _l(994);
         }
         _l(995);
         _l(996);
         set(_NO_OF_DAYS, op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y2, _Y1), 360L),
                           op_mult(op_sub(_M2, _M1), 30L)), op_sub(_D2, _D1)),
                           op_gt(_D2, 30L)), op_gt(_D1, 30L)));
      }

      else {
         _l(997);
         _l(998);
         set(_D1, "");
         set(_D2, "");
         _l(999);
         set(_D1, op_cat(op_cat(op_cat(op_cat(fGet(_DATE1, new Integer(7), new Integer(2)), "/"),
            fGet(_DATE1, new Integer(5), new Integer(2))), "/"), fGet(_DATE1, new Integer(1), new Integer(4))));
         _l(1000);
         set(_D2, op_cat(op_cat(op_cat(op_cat(fGet(_DATE2, new Integer(7), new Integer(2)), "/"),
             fGet(_DATE2, new Integer(5), new Integer(2))), "/"), fGet(_DATE2, new Integer(1), new Integer(4))));
         _l(1001);
         set(_NO_OF_DAYS, op_sub(ICONV(_D2, "D2/E"), ICONV(_D1, "D2/E")));
      }
      _l(1002);
      _l(1004, 257);
      _Sys_ReturnTo = -1; return -1;
   }

   protected int lbl_CALC_DISC_PR_GAINED() {
      _l(1010);
      set(_DISC_ACCRUED_ONSALE, "");
      set(_DISC_ACCRUED_ONPURCHASE, "");
      _l(1012);
      set(_DISC_ACCRUED_ONSALE, op_mult(_DAILY_DISC_PR, _SALE_DAYS));
      _l(1013);
      set(_DISC_ACCRUED_ONPURCHASE, op_mult(_DAILY_DISC_PR, _PURCHASE_DAYS));
      _l(1014);
      set(_INTEREST_DAYS, op_sub(_SALE_DAYS, _PURCHASE_DAYS));
      _l(1015);
      set(_DISC_GAINED_ONSALE, op_sub(_DISC_ACCRUED_ONSALE, _DISC_ACCRUED_ONPURCHASE));
      _l(1016);
      set(_DISC_GAINED_NOMINAL, op_mult(_PURCHASE_NOMINALS, _DISC_GAINED_ONSALE));
      _l(1017);
      final jVar priceType = _R_PRICE_TYPE;
      getSC_SctPriceTypeUpdateAndProcessing();
      if(boolVal(op_equal(get(priceType, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0), "Y"))) {
         _l(1018);
         set(_DISC_GAINED_NOMINAL, op_div(_DISC_GAINED_NOMINAL, 100L));
      }
      _l(1019);
      _l(1021);
      set(_INTEREST_AMT, _DISC_GAINED_NOMINAL);
      _l(1023, 257);
      _Sys_ReturnTo = -1; return -1;
   }

   protected int lbl_DISC_ACCRUED() {
      _l(1029);
      set(_YIELD_VAL, "");
      _l(1030);
      set(_SM_ISSUE_PRICE, 0L);
      _l(1031);
      final jVar smIssuePrice = _SM_ISSUE_PRICE;
      final jVar secMaster = _EU_SEC_MASTER;
      getSC_ScoSecurityMasterMaintenance();
      set(smIssuePrice, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssuePrice, 0, 0));
      _l(1032);
      set(_SM_REDEMPT_PRICE, 0L);
      _l(1033);
      final jVar smRedemptPrice = _SM_REDEMPT_PRICE;
      getSC_ScoSecurityMasterMaintenance();
      set(smRedemptPrice, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRedemPrice, 0, 0));
      _l(1034);
      set(_DISCOUNT_PRICE, ABS(op_sub(_SM_REDEMPT_PRICE, _SM_ISSUE_PRICE)));
      _l(1035);
      final jVar yieldVal = _YIELD_VAL;
      getSC_ScoSecurityMasterMaintenance();
      set(yieldVal, op_div(get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOriginalYield, 0, 0), 100L));
      _l(1036);
      set(_INTEREST_DAYS, op_sub(_SALE_DAYS, _PURCHASE_DAYS));
      _l(1039);
      if(boolVal(_YIELD_VAL)) {
         _l(1040);
         set(_TOT_DENOM, "");
         // Sets _YEAR_DAYS from _INTEREST_BASIS. Any return value other than -1 is passed straight
         // back.
         _l(1041, 180);
         _Sys_PostGlobus = lbl_CALC_YEARDAYS();
         if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
         _l(1043);
         set(_TOT_DENOM, op_sub(op_pwr(op_add(1L, _YIELD_VAL), op_div(_TOT_PERIOD_DAYS, _YEAR_DAYS)), 1L));
         _l(1044);
         // A zero denominator or zero yield sets both accruals to 0 instead of dividing.
         if(boolVal(_TOT_DENOM)) {
            _l(1045);
            set(_DC_ACCRUED_PURCSE, op_div(op_mult(_DISCOUNT_PRICE, 
                               op_sub(op_pwr(op_add(1L, _YIELD_VAL), op_div(_PURCHASE_DAYS, _YEAR_DAYS)), 1L)), _TOT_DENOM));
            _l(1047);
            set(_DC_ACCRUED_SALE, op_div(op_mult(_DISCOUNT_PRICE, 
                            op_sub(op_pwr(op_add(1L, _YIELD_VAL), op_div(_SALE_DAYS, _YEAR_DAYS)), 1L)), _TOT_DENOM));
         }
         else {
            _l(1048);
            _l(1049);
            set(_DC_ACCRUED_PURCSE, 0L);
            _l(1050);
            set(_DC_ACCRUED_SALE, 0L);
         }
         _l(1051);
      }
      else {
         _l(1053);
         _l(1054);
         set(_DC_ACCRUED_PURCSE, 0L);
         _l(1055);
         set(_DC_ACCRUED_SALE, 0L);
      }
      _l(1056);
      _l(1058);
      set(_DC_GAINED, "");
      _l(1059);
      set(_DC_GAINED, op_sub(_DC_ACCRUED_SALE, _DC_ACCRUED_PURCSE));
      _l(1061);
      set(_DC_INT_AMT, op_mult(_DC_GAINED, _PURCHASE_NOMINALS));
      _l(1062);
      final jVar priceType = _R_PRICE_TYPE;
      getSC_SctPriceTypeUpdateAndProcessing();
      if(boolVal(op_equal(get(priceType, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0), "Y"))) {
         _l(1063);
         set(_DC_INT_AMT, op_div(_DC_INT_AMT, 100L));
      }
      _l(1064);
      _l(1065);
      set(_INTEREST_AMT, _DC_INT_AMT);
      _l(1067, 257);
      _Sys_ReturnTo = -1; return -1;
   }

   protected int lbl_CALC_YEARDAYS() {
      _l(1074);
      // Only the first letter of the basis is tested. A letter not listed here leaves _YEAR_DAYS
      // unchanged.
      if(boolVal(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "A"), 
           op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "B")))) {
         _l(1075);
         _l(1076);
         set(_YEAR_DAYS, 360L);
      }
      else if(boolVal(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "E"), 
                 op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "F")))) {
         _l(1077);
         _l(1078);
         set(_YEAR_DAYS, 365L);
      }
      else if(boolVal(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "C"), 
                 op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "D")))) {
         _l(1079);
         _l(1080);
         set(_YEAR_DAYS, 365L);
      }
      else if(boolVal(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "G"), 
                op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "H")))) {
         _l(1081);
         _l(1082);
         set(_YEAR_DAYS, 364L);
      }
      else if(boolVal(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "U"),
              op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "O")))) {
         _l(1083);
         _l(1085);
         set(_DATE1, "");
         set(_DATE2, "");
         _l(1086);
         final jVar date1 = _DATE1;
         final jVar secMaster = _EU_SEC_MASTER;
         getSC_ScoSecurityMasterMaintenance();
         set(date1, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
         _l(1087);
         final jVar date2 = _DATE2;
         getSC_ScoSecurityMasterMaintenance();
         set(date2, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0));
         _l(1088);
         set(_COMI1, _SECURITY_CODE);
         _l(1089);
         getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "C");
         _l(1090);
         // If the accrual start is before the "C" period, the period is fetched again with "L". If
         // it is on or after the period end, it is fetched again with "N".
         if(boolVal(op_lt(_DATE1, _DATE_ONE))) {
            _l(1091);
            getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "L");
         }
         else {
            _l(1092);
            _l(1093);
            if(boolVal(op_ge(_DATE1, _DATE_TWO))) {
               _l(1094);
               getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "N");
            }
            _l(1095);
         }
         _l(1096);
         _l(1097);
         set(_DATE1, _DATE_ONE);
         _l(1098);
         set(_DATE2, _DATE_TWO);
         _l(1099, 180);
         _Sys_PostGlobus = lbl_CALCULATE_DAYS();
         if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
         _l(1100);
         final jVar noOfDays = _NO_OF_DAYS;
         getSC_ScoSecurityMasterMaintenance();
         set(_YEAR_DAYS, op_mult(noOfDays, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNoOfPayments, 0, 0)));
      }
      else {
         _l(1101);
      }
      _l(1102);
      _l(1104, 257);
      _Sys_ReturnTo = -1; return -1;
   }

}
