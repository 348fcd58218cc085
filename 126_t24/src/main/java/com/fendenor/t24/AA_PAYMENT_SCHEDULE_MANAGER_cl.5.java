package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to hand control back to its caller. Any other value is a jump
 * target, and every caller passes it straight up without running its own remaining steps.
 */
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {
   public jVar _PROPERTY_EFFECTIVE_DATE;
   public jVar _ACTIVITY_LIST;
   public jVar _FixedEqualPaymentFound;
   public jVar _ACTIVITY_ID;
   public jVar _CALCULATE_PAYOFF;
   public jVar _COOLING_DATE;
   public jVar _PAYMENT_PROPERTY;
   public jVar _SM_COUNT;
   public jVar _SCHEDULE_INFO;
   public jVar _REVERSAL_MARKER;
   public jVar _RECALC_TYPE;
   public jVar _SIM_REFERENCE;
   public jVar _SETTLE_PAYOFF;
   public jVar _BILL_TYPES;
   public jVar _ARRANGEMENT_ID;
   public jVar _PRODUCT_LINE;
   public jVar _CALC_REQD;
   public jVar _RECALC_ACTIVITY;
   public jVar _CHECK_REQD;
   public jVar _MASTER_ACT_CLASS;
   public jVar _PROPERTY_LIST;
   public jVar _R_TERM_AMOUNT;
   public jVar _TYPE_POS;
   public jVar _ACTUAL_AMT_FOUND;
   public jVar _R_PAYMENT_SCHEDULE;
   public jVar _EFFECTIVE_DATE;
   public jVar _FixedEqualPos;
   public jVar _RET_ERROR;
   public jVar _MAT_DATE_TYPE;
   public jVar _CALC_POS;
   public jVar _TEMP_ACTIVITY_ID;
   public jVar _PERIOD_END_DATES;
   public jVar _ACTIVITY_DATES;
   public jVar _CALC_TYPE;
   public jVar _CALC_TYPES;
   public jVar _CHK_CALC_TYPE;
   public jVar _PAY_POS;
   public jVar _DATE_TO_COMPARE;
   protected static final int lbl_CHECK_PAYMENT_CALC_TYPE = 8;
   protected static final int lbl_CALCULATE_SCHEDULE = 18;
   protected static final int lbl_GET_ACTIVITY_DATE = 19;
   protected static final int lbl_CHECK_CALC_REQD = 36;
   protected static final int lbl_DO_CALCULATION = 45;
   protected static final int lbl_ERROR_HANDLE = 46;
   protected static final int lbl_CHECK_NEW_ARRANGEMENT_CALC_TYPE = 50;
   protected static final int lbl_GET_COOLING_DATE = 52;
   protected static final int lbl_CHECK_ACTUAL_AMOUNT = 68;
   protected static final int lbl_GET_TERM_AMOUNT_RECORD = 78;
   protected static final int lbl_CHECK_FORWARD_DATED_CONDITIONS = 81;
   protected static final int lbl_CHECK_CALC_TYPE = 95;

   protected int lbl_GET_ACTIVITY_DATE() {
      _l(1626);
      this.getAA_PaymentSchedule().GetPaymentScheduleDate(this._SCHEDULE_INFO, this._REVERSAL_MARKER, this._PAYMENT_PROPERTY, "", this._ACTIVITY_LIST, this._ACTIVITY_DATES, this._BILL_TYPES, this._RET_ERROR);
      _l(1628, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_CALCULATE_SCHEDULE() {
      _l(1638, 180);
      // This always sets CALC_REQD to "1", so the calculation is skipped only when the
      // forward-dated check below clears it.
      _Sys_PostGlobus = lbl_CHECK_CALC_REQD();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      } else {
         _l(1640);
         if (this.boolVal(this._CALC_REQD)) {
            _l(1641, 180);
            _Sys_PostGlobus = lbl_CHECK_CALC_TYPE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }

            _l(1642, 180);
            _Sys_PostGlobus = lbl_CHECK_FORWARD_DATED_CONDITIONS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }

            _l(1643);
            // CALC_REQD is tested again because CHECK_FORWARD_DATED_CONDITIONS may have cleared
            // it, for example when maturity is already reached or a forward-dated TERM change is
            // refused.
            if (this.boolVal(this._CALC_REQD)) {
               _l(1644, 180);
               _Sys_PostGlobus = lbl_DO_CALCULATION();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }

            _l(1645);
         }

         _l(1646);
         _l(1648, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
   }

   protected int lbl_CHECK_CALC_REQD() {
      _l(1660);
      this.set(this._CALC_REQD, "1");
      _l(1662, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_CHECK_CALC_TYPE() {
      _l(1677);
      // CALC_TYPE is reset so that no value from an earlier pass leaks into this one. If nothing
      // below sets it, it stays empty.
      this.set(this._CALC_TYPE, "");
      _l(1679);
      // A brand-new arrangement, whose activity object is ARRANGEMENT, gets its type from the term
      // amount rules. Any other activity looks up its own entry in the payment schedule.
      if (this.boolVal(this.op_and(this.getAA_Framework().getNewArrangement(), this.op_equal(this.get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActObject, 0, 0), "ARRANGEMENT")))) {
         _l(1680, 180);
         _Sys_PostGlobus = lbl_CHECK_NEW_ARRANGEMENT_CALC_TYPE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      } else {
         _l(1681);
         _l(1682);
         this.set(this._TEMP_ACTIVITY_ID, this._ACTIVITY_ID);
         _l(1683);
         // When RECALC_TYPE holds RECALCULATE, the activity at the same position in
         // RECALC_ACTIVITY is looked up instead of ACTIVITY_ID.
         switch(this.LOCATE("RECALCULATE", this._RECALC_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._TYPE_POS, 1)) {
         case 0:
            _l(1684);
            this.set(this._TEMP_ACTIVITY_ID, this.get(this._RECALC_ACTIVITY, Integer.valueOf(1), this._TYPE_POS, 0));
            break;
         default:
            break;
         }

         _l(1685);
         _l(1687);
         switch(this.LOCATE(this._TEMP_ACTIVITY_ID, this._R_PAYMENT_SCHEDULE, Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._CALC_POS, 3)) {
         case 0:
            _l(1688);
            this.set(this._CALC_TYPE, this.get(this._R_PAYMENT_SCHEDULE, Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate), this._CALC_POS, 0));
            break;
         case 1:
            _l(1689);
            _l(1690);
            // An activity with no entry in the payment schedule's on-activity list recalculates
            // nothing.
            this.set(this._CALC_TYPE, "NOTHING");
            break;
         default:
            break;
         }

         _l(1691);
      }

      _l(1692);
      _l(1695);
      // The progressive payment activity always ends as PROGRESSIVE.PAYMENT, overriding any type
      // found above, including NOTHING.
      if (this.boolVal(this.op_equal(this.get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActActivity, 0, 0), "CALCULATE.PROGRESSIVE.PAYMENT"))) {
         _l(1696);
         this.set(this._CALC_TYPE, "PROGRESSIVE.PAYMENT");
      }

      _l(1697);
      _l(1699, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_CHECK_FORWARD_DATED_CONDITIONS() {
      _l(1708);
      this.set(this._PROPERTY_EFFECTIVE_DATE, this.getAA_Framework().getPropEffDate());
      _l(1712);
      // By default, the property effective date is compared against EFFECTIVE_DATE.
      this.set(this._DATE_TO_COMPARE, this._EFFECTIVE_DATE);
      _l(1716);
      // For a future-dated TERM recalculation, a first interest period end date earlier than
      // EFFECTIVE_DATE moves the comparison date back to today. This makes the forward-dated test
      // below stricter.
      if (this.boolVal(this.op_and(this.op_gt(this._EFFECTIVE_DATE, this.getEB_SystemTables().getToday()), this.op_equal(this._CALC_TYPE, "TERM")))) {
         _l(1717);
         this.set(this._PROPERTY_LIST, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsProperty)));
         _l(1718);
         // Sub-value marks in the property list become value marks before the list is passed to
         // the interest routine.
         this.CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._PROPERTY_LIST, (Object)null, (Object)null, (Object)null);
         _l(1719);
         this.getAA_Interest().GetInterestPeriodEndDates(this._ARRANGEMENT_ID, this._PROPERTY_LIST, "", "", "", this._PERIOD_END_DATES);
         _l(1721);
         if (this.boolVal(this.op_and(this._PERIOD_END_DATES, this.op_gt(this._EFFECTIVE_DATE, this.get(this._PERIOD_END_DATES, 1L, 1, 0))))) {
            _l(1722);
            this.set(this._DATE_TO_COMPARE, this.getEB_SystemTables().getToday());
         }

         _l(1723);
      }

      _l(1724);
      _l(1727);
      // Once the maturity date is on or before the property effective date, no calculation is
      // done. Clearing CHECK_REQD also keeps both forward-dated error tests below from firing.
      if (this.boolVal(this.op_and(this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0), this.op_le(this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0), this._PROPERTY_EFFECTIVE_DATE)))) {
         _l(1728);
         this.set(this._CHECK_REQD, "");
         _l(1729);
         this.set(this._CALC_REQD, "");
      } else {
         _l(1730);
         _l(1731);
         this.set(this._CHECK_REQD, 1L);
      }

      _l(1732);
      _l(1734);
      // The master activity class is the second segment, split on _Sep, of value 4 in the master
      // activity.
      this.set(this._MASTER_ACT_CLASS, this.FIELD(this.get(this.getAA_Framework().getAaMasterActivity(), 1L, 4, 0), this.getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)));
      _l(1736, 180);
      _Sys_PostGlobus = lbl_GET_COOLING_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      } else {
         _l(1738);
         // For payoff settlement, payoff calculation and auto-settle, the TERM change is refused
         // only when the property effective date is past the cooling date as well.
         if (this.boolVal(this.op_and(this._COOLING_DATE, this.op_or(this.op_or(this._SETTLE_PAYOFF, this._CALCULATE_PAYOFF), this.op_equal(this._MASTER_ACT_CLASS, "AUTO.SETTLE-ARRANGEMENT"))))) {
            _l(1739);
            if (this.boolVal(this.op_and(this.op_and(this.op_and(this.op_gt(this._PROPERTY_EFFECTIVE_DATE, this._COOLING_DATE), this.op_gt(this._PROPERTY_EFFECTIVE_DATE, this._DATE_TO_COMPARE)), this.op_equal(this._CALC_TYPE, "TERM")), this._CHECK_REQD))) {
               _l(1740);
               this.set(this._CALC_REQD, "");
               _l(1741);
               this.set(this._RET_ERROR, "AA.PS.TERM.CAL.NOT.ALLOWD.FORWARD.DATED.COND");
            }

            _l(1742);
         } else {
            _l(1743);
            _l(1744);
            if (this.boolVal(this.op_and(this.op_and(this.op_gt(this._PROPERTY_EFFECTIVE_DATE, this._DATE_TO_COMPARE), this.op_equal(this._CALC_TYPE, "TERM")), this._CHECK_REQD))) {
               _l(1745);
               this.set(this._CALC_REQD, "");
               _l(1746);
               this.set(this._RET_ERROR, "AA.PS.TERM.CAL.NOT.ALLOWD.FORWARD.DATED.COND");
            }

            _l(1747);
         }

         _l(1748);
         _l(1750);
         // This method does not clear RET_ERROR, so a value already present on entry also reaches
         // ERROR_HANDLE.
         if (this.boolVal(this._RET_ERROR)) {
            _l(1751, 180);
            _Sys_PostGlobus = lbl_ERROR_HANDLE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
         }

         _l(1752);
         _l(1754, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
   }

   protected int lbl_CHECK_NEW_ARRANGEMENT_CALC_TYPE() {
      _l(1762);
      // A FIXED EQUAL entry in CALC_TYPES sends the new arrangement through the term amount rules,
      // just as a simulation reference does.
      switch(this.LOCATE("FIXED EQUAL", this._CALC_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._FixedEqualPos, 1)) {
      case 0:
         _l(1763);
         this.set(this._FixedEqualPaymentFound, 1L);
         break;
      default:
         break;
      }

      _l(1764);
      _l(1766);
      this.set(this._SIM_REFERENCE, this.getAA_Framework().getAasimref());
      _l(1768);
      if (this.boolVal(this.op_or(this._SIM_REFERENCE, this._FixedEqualPaymentFound))) {
         _l(1769);
         // ACCOUNTS, SAFE.DEPOSIT.BOX and BUNDLE product lines skip the term amount rules and end
         // as PAYMENT through the empty-type fallback below.
         if (this.boolVal(this.NOT(this.op_match(this._PRODUCT_LINE, this.op_cat("ACCOUNTS", Character.valueOf(jAtVariable.VM)).concat("SAFE.DEPOSIT.BOX").concat(jAtVariable.VM).concat("BUNDLE"))))) {
            _l(1770, 180);
            _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }

            _l(1771, 180);
            _Sys_PostGlobus = lbl_CHECK_ACTUAL_AMOUNT();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }

            _l(1772, 180);
            _Sys_PostGlobus = lbl_CHECK_PAYMENT_CALC_TYPE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }

            _l(1773);
            // AF points at the actual amount field, so any error raised below is reported against
            // that field.
            this.getEB_SystemTables().setAf(this.getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
            _l(1775);
            // With no amount, a term plus an actual amount gives TERM.AMOUNT. Anything less is an
            // error because two values are needed.
            if (this.boolVal(this.NOT(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtAmount, 0, 0)))) {
               _l(1776);
               _l(1777);
               if (this.boolVal(this.op_and(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtTerm, 0, 0), this._ACTUAL_AMT_FOUND))) {
                  _l(1778);
                  this.set(this._CALC_TYPE, "TERM.AMOUNT");
               } else {
                  _l(1779);
                  _l(1780);
                  this.set(this._RET_ERROR, "AA.PS.SHD.SPC.TWO.VALUES");
               }

               _l(1781);
            } else if (this.boolVal(this.op_and(this.NOT(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtTerm, 0, 0)), this.NOT(this._MAT_DATE_TYPE)))) {
               _l(1783);
               _l(1784);
               if (this.boolVal(this.op_and(this.op_and(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtAmount, 0, 0), this._ACTUAL_AMT_FOUND), this.NOT(this._CHK_CALC_TYPE)))) {
                  _l(1785);
                  _l(1786);
                  this.set(this._CALC_TYPE, "TERM");
               } else if (this.boolVal(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtAmount, 0, 0))) {
                  _l(1787);
                  _l(1788);
                  this.set(this._CALC_TYPE, "NOTHING");
               } else {
                  _l(1789);
                  _l(1790);
                  this.set(this._RET_ERROR, "AA.PS.SHD.SPC.TWO.VALUES");
               }

               _l(1791);
            } else if (this.boolVal(this.op_and(this.op_and(this.NOT(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)), new Object[]{Integer.valueOf(1), this._PAY_POS, this._SM_COUNT})), this.NOT(this._ACTUAL_AMT_FOUND)), this.NOT(this._MAT_DATE_TYPE)))) {
               _l(1793);
               _l(1794);
               if (this.boolVal(this.op_and(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtAmount, 0, 0), this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtTerm, 0, 0)))) {
                  _l(1795);
                  this.set(this._CALC_TYPE, "PAYMENT");
               } else {
                  _l(1796);
                  _l(1797);
                  this.set(this._RET_ERROR, "AA.PS.SHD.SPC.TWO.VALUES");
               }

               _l(1798);
            } else if (this.boolVal(this.op_and(this.op_and(this.op_and(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtAmount, 0, 0), this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtTerm, 0, 0)), this._ACTUAL_AMT_FOUND), this.NOT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm)))))) {
               _l(1800);
               _l(1801);
               this.set(this._TEMP_ACTIVITY_ID, this._ACTIVITY_ID);
               _l(1802);
               switch(this.LOCATE("RECALCULATE", this._RECALC_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._TYPE_POS, 1)) {
               case 0:
                  _l(1803);
                  this.set(this._TEMP_ACTIVITY_ID, this.get(this._RECALC_ACTIVITY, Integer.valueOf(1), this._TYPE_POS, 0));
                  break;
               default:
                  break;
               }

               _l(1804);
               _l(1805);
               switch(this.LOCATE(this._TEMP_ACTIVITY_ID, this._R_PAYMENT_SCHEDULE, Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._CALC_POS, 1)) {
               case 0:
                  _l(1806);
                  if (this.boolVal(this.op_equal(this.get(this._R_PAYMENT_SCHEDULE, Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate), this._CALC_POS, 0), "TERM"))) {
                     _l(1807);
                     this.set(this._CALC_TYPE, "AMORT.TERM");
                  }

                  _l(1808);
                  break;
               default:
                  break;
               }

               _l(1809);
            }

            _l(1810);
         }

         _l(1811);
      } else {
         _l(1812);
         _l(1813);
         this.set(this._CALC_TYPE, "PAYMENT");
      }

      _l(1814);
      _l(1816);
      if (this.boolVal(this._RET_ERROR)) {
         _l(1817, 180);
         _Sys_PostGlobus = lbl_ERROR_HANDLE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }

      _l(1818);
      _l(1820);
      // Errors are handled before this fallback, so a successful pass without a type ends as
      // PAYMENT.
      if (this.boolVal(this.NOT(this._CALC_TYPE))) {
         _l(1821);
         this.set(this._CALC_TYPE, "PAYMENT");
      }

      _l(1822);
      _l(1824, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
}
