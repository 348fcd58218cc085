package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The definition of class SC_TRADE_POS_ACCRUAL_cl
 */
public class SC_TRADE_POS_ACCRUAL_cl extends jRunTime {

     public jVar _FUTURE_POS ;
     public jVar _TO_DATE ;
     public jVar _UPFRONT ;
     public jVar _OLD_POSITION ;
     public jVar _AVERAGE_YIELD ;
     public jVar _CAP_RATE ;
     public jVar _R_TRANS ;
     public jVar _COUPON_TAX_STATUS ;
     public jVar _ACTUAL_NOMINAL ;
     public jVar _VAL_DATE ;
     public jVar _SOLD ;
     public jVar _TRD_NOMINAL1 ;
     public jVar _BOND_WITH_FACTOR ;
     public jVar _CALC_METHOD ;
     public jVar _STOP_POS ;
     public jVar _ADJ_ACCRUAL ;
     public jVar _R_POS ;
     public jVar _DUMMY ;
     public jVar _AMORTISATION ;
     public jVar _GROSS_REALISED_PL ;
     public jVar _CAP_INT ;
     public jVar _HOLD_NEW_TRADE ;
     public jVar _POWER ;
     public jVar _V_D_DISC_PROV ;
     public jVar _DA ;
     public jVar _SEC_CODE ;
     public jVar _BVDAY ;
     public jVar _NOMINAL_LIST ;
     public jVar _TRANS_REF ;
     public jVar _ADJ_ACCRUALS ;
     public jVar _D4 ;
     public jVar _D2 ;
     public jVar _D1 ;
     public jVar _AMORT_NUMERATOR ;
     public jVar _DEC_CONV ;
     public jVar _SPLIT_ACCRUAL ;
     public jVar _VAL_DAT_POSN ;
     public jVar _NO_OF_PAYMENTS ;
     public jVar _CALC_DATE ;
     public jVar _YTRANS_REF ;
     public jVar _TRADE_CAL_DAYS ;
     public jVar _NOMINAL_BAL ;
     public jVar _BOND_SHARE_FLAG ;
     public jVar _TRD_REF_LIST ;
     public jVar _TRANS_POS ;
     public jVar _MTY_DATE ;
     public jVar _THIS_WORKING_DAY ;
     public jVar _NEXT_MONTH ;
     public jVar _TRA_POS_HIS_ID ;
     public jVar _THIS_DISC_PROV ;
     public jVar _DPOS ;
     public jVar _YFLD ;
     public jVar _MATURITY_DATE ;
     public jVar _REVERSAL ;
     public jVar _INTEREST_RATE ;
     public jVar _CPN_POS ;
     public jVar _POS_KEY ;
     public jVar _TRANS_TYPE_LIST ;
     public jVar _Y4 ;
     public jVar _Y2 ;
     public jVar _Y1 ;
     public jVar _CALC_YTM ;
     public jVar _LAST_DISC_PL ;
     public jVar _YTRPOS ;
     public jVar _LAST_BVDATE ;
     public jVar _SAVE_MATURITY_DATE ;
     public jVar _TEMP_CPN_POSTED ;
     public jVar _TXN_TYPE ;
     public jVar _R_HIS ;
     public jVar _V_D_GROSS_PL ;
     public jVar _CALC_BASIS ;
     public jVar _UPD_TRANS ;
     public jVar _NEXT_BVDATE ;
     public jVar _CONSID ;
     public jVar _VALUE_DATE ;
     public jVar _LAST_TXN_TYPE ;
     public jVar _OLD_POSN ;
     public jVar _V_D_COST_OF_POS ;
     public jVar _OLD_AVERAGE_YIELD ;
     public jVar _SUM_DA ;
     public jVar _REDEMPTION ;
     public jVar _REGION ;
     public jVar _TRD_TRANS_POS ;
     public jVar _BOND_FACTOR_NEW ;
     public jVar _AVERAGE_PRICE ;
     public jVar _THIS_VDATE ;
     public jVar _EPOS ;
     public jVar _V_D_POSITION ;
     public jVar _R_LAST_HIS ;
     public jVar _MBS_CNT ;
     public jVar _LAST_DISC_PROV ;
     public jVar _ACCRUAL ;
     public jVar _MULTIPLY_FACTOR ;
     public jVar _GROSS_AMT ;
     public jVar _PREV_BOOK_DATE ;
     public jVar _R_DISC_MATRIX ;
     public jVar _DISC_PREM ;
     public jVar _VALUE_DATE_LIST ;
     public jVar _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay ;
     public jVar _TRANS_TYPE ;
     public jVar _ACCR_ST_DATE ;
     public jVar _THIS_DISCOUNT_PREM ;
     public jVar _V_D_DISC_SOLD ;
     public jVar _MBS_PAY_CNT ;
     public jVar _SECURITY_CCY ;
     public jVar _NYEAR_DAYS ;
     public jVar _REBUILD ;
     public jVar _BVDATE ;
     public jVar _SEC_ACC ;
     public jVar _INT_RATE ;
     public jVar _POSITION_CHANGED ;
     public jVar _NEW_TRADE ;
     public jVar _NEXT_WORKING_DAY ;
     public jVar _OLD_COST_OF_POS ;
     public jVar _GROSS_INT_AMT ;
     public jVar _AMORT_NUM ;
     public jVar _YPOS ;
     public jVar _NOT_FUTURE_COST ;
     public jVar _M4 ;

    // Runs the labels 185 to 444; any other label is handed back on the stack.
    private jVar codeblock1(jStack CL_jStack) {
        // Labels work as jump targets: pushing a label and breaking carries on at that label on
        // the next turn of the loop. Pushing a resume label and then a target label runs the
        // target as a subroutine. The target's last case breaks without pushing anything, so the
        // loop then pops the resume label.
        int CL_int_param = CL_jStack.peek();
        CL_jStack.pop();
        do {
            l1: switch (CL_int_param) {
                // Entry -2 resumes at 364, which moves on to the next trade.
                case -2:
                    CL_jStack.push(364);
                    break;

                // Entry -1 has no break, so it falls into 344 below. Wherever a case reaches no
                // break, it runs on into the next case in source order, not in label order.
                case -1:
                    _l(2180);

                case 344:
                    _l(2182);
                    // Coupon dates on the security master mark a factored bond. Without them,
                    // BOND_FACTOR keeps the 1 set when the trade was read.
                    if (!boolVal(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)))
                    {
                        CL_jStack.push(346);
                        break;
                    }
                    _l(2183);
                    set(_TR_VAL_DATE, _THIS_VDATE);
                    _l(2184);
                    getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR, "", "", _SECURITY);
                    _l(2185);
                    // An empty factor from ScGetCpnInfo becomes 1, so later multiplications by the
                    // factor leave amounts unchanged.
                    if (!boolVal(op_equal(_BOND_FACTOR, "")))
                    {
                        CL_jStack.push(345);
                        break;
                    }
                    _l(2186);
                    set(_BOND_FACTOR, 1L);
                    _l(2187);

                case 345:
                    _l(2188);

                case 346:
                    _l(2190);
                    // Both paths meet at 363, which decides how the trade is handled.
                    CL_jStack.push(363);
                    break;

                case 185:
                    _l(1590);
                    set(_V_DATE_MBS_AMT, op_sub(_V_DATE_MBS_AMT, _CONSID));
                    _l(1591);

                case 186:
                    _l(1592);

                case 187:
                    _l(1594, 257);
                    break;

                case 188:
                    // BOND_FACTOR restarts at 1 for each trade, so a security without coupon dates
                    // is not scaled.
                    _l(1614);
                    set(_BOND_FACTOR, 1L);
                    _l(1615);
                    set(_SEC_CODE, FIELD(_POS_KEY, ".", Integer.valueOf(2)));
                    // SEC_CODE is the second dot-separated part of POS_KEY.
                    _l(1616);
                    if (!boolVal(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)))
                    {
                        CL_jStack.push(190);
                        break;
                    }
                    _l(1617);
                    set(_BOND_WITH_FACTOR, "Y");
                    _l(1618);
                    set(_TR_VAL_DATE, _VALUE_DATE);
                    _l(1619);
                    getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR, "", "", _SEC_CODE);
                    _l(1620);
                    // A zero or empty factor leaves TRD_NOMINAL unscaled. Otherwise 1,000,000 ×
                    // 0.8 gives 800,000.
                    if (!boolVal(_BOND_FACTOR))
                    {
                        CL_jStack.push(189);
                        break;
                    }
                    _l(1621);
                    set(_TRD_NOMINAL, op_mult(_TRD_NOMINAL, _BOND_FACTOR));
                    _l(1622);

                case 189:
                    _l(1623);

                case 190:
                    _l(1625);
                    // MULTIPLY_FACTOR, when set, scales the nominal after the bond factor.
                    if (!boolVal(_MULTIPLY_FACTOR))
                    {
                        CL_jStack.push(191);
                        break;
                    }
                    _l(1626);
                    set(_TRD_NOMINAL, op_mult(_TRD_NOMINAL, _MULTIPLY_FACTOR));
                    _l(1627);

                case 191:
                    _l(1629);
                    // On a sale, the paydown amount collected so far moves into the total and is
                    // reset, so it is counted only once.
                    if (!boolVal(op_and(op_equal(_TXN_TYPE, "SALE"), _MBS_AMT)))
                    {
                        CL_jStack.push(192);
                        break;
                    }
                    _l(1630);
                    set(_TOT_MBS_AMT, op_add(_TOT_MBS_AMT, _MBS_AMT));
                    _l(1631);
                    set(_MBS_AMT, 0L);
                    CL_jStack.push(194);
                    break;

                case 192:
                    _l(1633);
                    _l(1634);
                    // A DR-type trade on a factored bond that has matured by today also moves its
                    // paydowns into the total.
                    if (!boolVal(op_and(op_and(op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR"),
                            get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)),
                            op_le(_SAVE_MATURITY_DATE, getEB_SystemTables().getToday()))))
                    {
                        CL_jStack.push(193);
                        break;
                    }
                    _l(1635);
                    set(_TOT_MBS_AMT, op_add(_TOT_MBS_AMT, _MBS_AMT));
                    _l(1636);
                    set(_MBS_AMT, 0L);
                    _l(1637);

                case 193:
                    _l(1638);

                case 194:
                    _l(1643);
                    // A row is built only for a nonzero nominal, or for a factored bond with a
                    // consideration. Other trades leave R_DISC_MATRIX untouched.
                    if (!boolVal(op_or(_TRD_NOMINAL,
                            op_and(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0), _CONSID))))
                    {
                        CL_jStack.push(212);
                        break;
                    }
                    _l(1644);
                    set(_AVERAGE_PRICE, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
                    // The row builders must run in this order. 213 sets fields 1 and 2, and 223
                    // sets field 3 from the row before. 231 and 236 then split field 1 into fields
                    // 4 and 5 and need field 3 already set.
                    _l(1645, 180);
                    CL_jStack.push(195);
                    CL_jStack.push(213);
                    break;

                case 195:
                    _l(1646, 180);
                    CL_jStack.push(196);
                    CL_jStack.push(223);
                    break;

                case 196:
                    _l(1647, 180);
                    CL_jStack.push(197);
                    CL_jStack.push(231);
                    break;

                case 197:
                    _l(1648, 180);
                    CL_jStack.push(198);
                    CL_jStack.push(236);
                    break;

                case 198:
                    _l(1651);
                    // Field 6 is field 2's share for the part in field 4: a nominal of 1,000,
                    // field 2 of 20 and field 4 of 400 give 8. A zero field 1 sets field 6 to 0
                    // instead of dividing.
                    if (!boolVal(get(_R_DISC_MATRIX, _YFLD, 1, 0)))
                    {
                        CL_jStack.push(199);
                        break;
                    }
                    _l(1652);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(6), Integer.valueOf(0),
                            op_div(op_mult(get(_R_DISC_MATRIX, _YFLD, 4, 0), get(_R_DISC_MATRIX, _YFLD, 2, 0)),
                            get(_R_DISC_MATRIX, _YFLD, 1, 0)));
                    CL_jStack.push(200);
                    break;

                case 199:
                    _l(1653);
                    _l(1654);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0));
                    _l(1655);

                case 200:
                    // Field 7 is the rest of field 2: 20 − 8 = 12.
                    _l(1658);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(7), Integer.valueOf(0),
                            op_sub(get(_R_DISC_MATRIX, _YFLD, 2, 0), get(_R_DISC_MATRIX, _YFLD, 6, 0)));
                    _l(1660);
                    set(_VAL_DATE, _VALUE_DATE);
                    _l(1661);
                    set(_DAYS_TO_GO, "");
                    _l(1662);
                    getEB_Service().BdCalcDays(_VAL_DATE, _MATURITY_DATE, _INT_DAY_BAS, _DAYS_TO_GO);
                    _l(1663);
                    // Days to maturity of 0 or less become 0, which makes 203 set a zero daily
                    // amount instead of dividing by zero days.
                    if (!boolVal(op_le(_DAYS_TO_GO, 0L)))
                    {
                        CL_jStack.push(201);
                        break;
                    }
                    _l(1664);
                    set(_DAYS_TO_GO, 0L);
                    _l(1665);

                case 201:
                    _l(1667, 180);
                    CL_jStack.push(202);
                    CL_jStack.push(246);
                    break;

                case 202:
                    _l(1672);
                    set(_THIS_DISCOUNT_PREM, get(_R_DISC_MATRIX, _YFLD, 6, 0));
                    // Historic discount accrual is removed only on the first pass
                    _l(1673);
                    if (!boolVal(_INCLUDE_HISTORIC_DISC_ACCR))
                    {
                        CL_jStack.push(203);
                        break;
                    }
                    _l(1674);
                    set(_THIS_DISCOUNT_PREM, op_sub(_THIS_DISCOUNT_PREM,
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpHistoricDiscAccr, 0, 0)));
                    _l(1675);
                    set(_INCLUDE_HISTORIC_DISC_ACCR, "");
                    _l(1676);

                case 203:
                    _l(1678);
                    // A DAYS_TO_GO of 0 sets field 8 to 0, so the divisions below never see zero
                    // days.
                    if (!boolVal(_DAYS_TO_GO))
                    {
                        CL_jStack.push(206);
                        break;
                    }
                    _l(1679);
                    // When field 5 is nonzero, fields 7 and 10 are added to the amount spread per
                    // day: (THIS_DISCOUNT_PREM + field 7 + field 10) / DAYS_TO_GO.
                    if (!boolVal(get(_R_DISC_MATRIX, _YFLD, 5, 0)))
                    {
                        CL_jStack.push(204);
                        break;
                    }
                    _l(1680);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(8), Integer.valueOf(0),
                            op_div(op_add(op_add(_THIS_DISCOUNT_PREM, get(_R_DISC_MATRIX, _YFLD, 7, 0)),
                            get(_R_DISC_MATRIX, _YFLD, 10, 0)), _DAYS_TO_GO));
                    CL_jStack.push(205);
                    break;

                case 204:
                    _l(1681);
                    _l(1682);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(8), Integer.valueOf(0),
                            op_div(_THIS_DISCOUNT_PREM, _DAYS_TO_GO));
                    _l(1683);

                case 205:
                    CL_jStack.push(207);
                    break;

                case 206:
                    _l(1684);
                    _l(1685);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0));
                    _l(1686);

                case 207:
                    _l(1688);
                    // Fields 9, 11 and 13 are running totals down the rows. Row 1 has no earlier
                    // row and starts them from its own values.
                    if (!boolVal(op_gt(_YFLD, 1L)))
                    {
                        CL_jStack.push(208);
                        break;
                    }
                    _l(1689);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(9), Integer.valueOf(0),
                            op_add(get(_R_DISC_MATRIX, _YFLD, 8, 0), get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 9, 0)));
                    _l(1690);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(11), Integer.valueOf(0),
                            op_add(op_add(get(_R_DISC_MATRIX, _YFLD, 2, 0), get(_R_DISC_MATRIX, _YFLD, 10, 0)),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 11, 0)));
                    CL_jStack.push(209);
                    break;

                case 208:
                    _l(1691);
                    _l(1692);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(9), Integer.valueOf(0), get(_R_DISC_MATRIX, _YFLD, 8, 0));
                    _l(1693);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(11), Integer.valueOf(0),
                            op_add(get(_R_DISC_MATRIX, _YFLD, 2, 0), get(_R_DISC_MATRIX, _YFLD, 10, 0)));
                    _l(1694);

                case 209:
                    // Field 12 is field 11 less the daily total for all days but the last: 200 −
                    // (100 − 1) × 2 = 2.
                    _l(1696);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(12), Integer.valueOf(0),
                            op_sub(get(_R_DISC_MATRIX, _YFLD, 11, 0),
                            op_mult(op_sub(_DAYS_TO_GO, 1L), get(_R_DISC_MATRIX, _YFLD, 9, 0))));
                    _l(1699);
                    if (!boolVal(op_gt(_YFLD, 1L)))
                    {
                        CL_jStack.push(210);
                        break;
                    }
                    _l(1700);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(13), Integer.valueOf(0),
                            op_add(get(_R_DISC_MATRIX, _YFLD, 10, 0), get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 13, 0)));
                    CL_jStack.push(211);
                    break;

                case 210:
                    _l(1701);
                    _l(1702);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(13), Integer.valueOf(0),
                            get(_R_DISC_MATRIX, _YFLD, 10, 0));
                    _l(1703);

                case 211:
                    _l(1705);

                case 212:
                    _l(1707, 257);
                    break;

                case 213:
                    _l(1712);
                    set(_REDEM_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                    _l(1713);
                    // TRD_NOMINAL1 is the nominal at redemption price: 1,000,000 × 102 / 100 =
                    // 1,020,000, passed through ScFormatCcyAmt for SECURITY_CCY.
                    if (!boolVal(_REDEM_PRICE))
                    {
                        CL_jStack.push(214);
                        break;
                    }
                    _l(1714);
                    set(_TRD_NOMINAL1, op_div(op_mult(_TRD_NOMINAL, _REDEM_PRICE), 100L));
                    _l(1715);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _TRD_NOMINAL1);
                    _l(1716);

                case 214:
                    _l(1718);
                    // Purchases and CR-type trades store nominal and discount positive; all other
                    // types are stored negated.
                    if (!boolVal(op_or(op_equal(_TXN_TYPE, "PURCHASE"),
                            op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "CR"))))
                    {
                        CL_jStack.push(217);
                        break;
                    }
                    _l(1719);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(1), Integer.valueOf(0), _TRD_NOMINAL);
                    _l(1720);
                    if (!boolVal(_REDEM_PRICE))
                    {
                        CL_jStack.push(215);
                        break;
                    }
                    // Field 2 is the discount or premium: 1,020,000 − 1,005,000 = 15,000.
                    _l(1721);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(2), Integer.valueOf(0), op_sub(_TRD_NOMINAL1, _CONSID));
                    CL_jStack.push(216);
                    break;

                case 215:
                    // Without a redemption price, the nominal itself is the redemption amount.
                    _l(1722);
                    _l(1723);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(2), Integer.valueOf(0),
                            op_sub(get(_R_DISC_MATRIX, _YFLD, 1, 0), _CONSID));
                    _l(1724);

                case 216:
                    CL_jStack.push(222);
                    break;

                case 217:
                    _l(1725);
                    // Sales are held as negative values
                    _l(1726);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(1), Integer.valueOf(0),
                            op_mult(op_neg(1L), _TRD_NOMINAL));
                    _l(1727);
                    if (!boolVal(_REDEM_PRICE))
                    {
                        CL_jStack.push(218);
                        break;
                    }
                    _l(1728);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(2), Integer.valueOf(0),
                            op_mult(op_neg(1L), op_sub(_TRD_NOMINAL1, _CONSID)));
                    CL_jStack.push(219);
                    break;

                case 218:
                    _l(1729);
                    _l(1730);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(2), Integer.valueOf(0),
                            op_mult(op_neg(1L), op_sub(_TRD_NOMINAL, _CONSID)));
                    _l(1731);

                case 219:
                    _l(1733);
                    // A DR-type trade on a factored bond adds its consideration to MBS_AMT. After
                    // a sale, that amount goes straight to the total.
                    if (!boolVal(op_and(op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR"),
                            get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0))))
                    {
                        CL_jStack.push(221);
                        break;
                    }
                    _l(1734);
                    set(_MBS_AMT, op_add(_MBS_AMT, _CONSID));
                    _l(1735);
                    if (!boolVal(op_and(op_equal(_LAST_TXN_TYPE, "SALE"),
                            get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0))))
                    {
                        CL_jStack.push(220);
                        break;
                    }
                    _l(1736);
                    set(_TOT_MBS_AMT, op_add(_TOT_MBS_AMT, _MBS_AMT));
                    _l(1737);
                    set(_MBS_AMT, 0L);
                    _l(1738);

                case 220:
                    _l(1739);

                case 221:
                    _l(1740);

                case 222:
                    _l(1742, 257);
                    break;

                case 223:
                    _l(1746);
                    // Field 3 is the position before this trade, the sum of fields 3, 4 and 5 of
                    // the row before. Row 1 starts from 0.
                    if (!boolVal(op_gt(_YFLD, 1L)))
                    {
                        CL_jStack.push(229);
                        break;
                    }
                    _l(1748);
                    set(_POS_INCREASE,
                            op_add(op_add(get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 3, 0),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 4, 0)),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 5, 0)));
                    _l(1749);
                    // When a total exists, the paydowns already counted less the current MBS_AMT
                    // are taken off. Otherwise only MBS_AMT is.
                    if (!boolVal(_TOT_MBS_AMT))
                    {
                        CL_jStack.push(224);
                        break;
                    }
                    _l(1750);
                    set(_POS_INCREASE, op_sub(_POS_INCREASE, op_sub(_TOT_MBS_AMT, _MBS_AMT)));
                    CL_jStack.push(226);
                    break;

                case 224:
                    _l(1751);
                    _l(1752);
                    if (!boolVal(_MBS_AMT))
                    {
                        CL_jStack.push(225);
                        break;
                    }
                    _l(1753);
                    set(_POS_INCREASE, op_sub(_POS_INCREASE, _MBS_AMT));
                    _l(1754);

                case 225:
                    _l(1755);

                case 226:
                    _l(1756);
                    // POS_INCREASE is used only for this test. A buy after paydowns that brought
                    // it to 0 starts field 3 at 0. Otherwise field 3 is the unadjusted sum.
                    if (!boolVal(op_and(op_and(_TOT_MBS_AMT, op_equal(_POS_INCREASE, 0L)),
                            op_or(op_equal(_TXN_TYPE, "PURCHASE"), op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "CR")))))
                    {
                        CL_jStack.push(227);
                        break;
                    }
                    _l(1757);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0));
                    CL_jStack.push(228);
                    break;

                case 227:
                    _l(1758);
                    _l(1759);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(3), Integer.valueOf(0),
                            op_add(op_add(get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 3, 0),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 4, 0)), get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 5, 0)));
                    _l(1760);

                case 228:
                    CL_jStack.push(230);
                    break;

                case 229:
                    _l(1761);
                    _l(1762);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0));
                    _l(1763);

                case 230:
                    _l(1765, 257);
                    break;

                case 231:
                    _l(1769);
                    // When fields 1 and 3 have the same sign, the whole trade adds to the position
                    // and field 4 equals field 1. For a trade against the position, a smaller
                    // trade puts 0 here and a larger one puts the excess: a 1,000 long with -1,500
                    // sold gives -500.
                    if (!boolVal(op_or(op_and(op_lt(get(_R_DISC_MATRIX, _YFLD, 1, 0), 0L),
                            op_lt(get(_R_DISC_MATRIX, _YFLD, 3, 0), 0L)),
                            op_and(op_ge(get(_R_DISC_MATRIX, _YFLD, 1, 0), 0L),
                            op_ge(get(_R_DISC_MATRIX, _YFLD, 3, 0), 0L)))))
                    {
                        CL_jStack.push(232);
                        break;
                    }
                    _l(1770);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(4), Integer.valueOf(0), get(_R_DISC_MATRIX, _YFLD, 1, 0));
                    CL_jStack.push(235);
                    break;

                case 232:
                    _l(1771);
                    _l(1772);
                    if (!boolVal(op_lt(ABS(get(_R_DISC_MATRIX, _YFLD, 1, 0)), ABS(get(_R_DISC_MATRIX, _YFLD, 3, 0)))))
                    {
                        CL_jStack.push(233);
                        break;
                    }
                    _l(1773);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0));
                    CL_jStack.push(234);
                    break;

                case 233:
                    _l(1774);
                    _l(1775);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(4), Integer.valueOf(0),
                            op_add(get(_R_DISC_MATRIX, _YFLD, 1, 0), get(_R_DISC_MATRIX, _YFLD, 3, 0)));
                    _l(1776);

                case 234:
                    _l(1777);

                case 235:
                    _l(1779, 257);
                    break;

                case 236:
                    _l(1783);
                    // Field 5 is the part of the trade that closes the existing position. With
                    // fields 1 and 3 of the same sign it is 0. A 1,000 long with -400 sold gives
                    // -400, and with -1,500 sold gives -1,000. Before paydowns are taken off,
                    // fields 4 and 5 always add up to field 1.
                    if (!boolVal(op_or(op_and(op_lt(get(_R_DISC_MATRIX, _YFLD, 1, 0), 0L),
                            op_lt(get(_R_DISC_MATRIX, _YFLD, 3, 0), 0L)),
                            op_and(op_ge(get(_R_DISC_MATRIX, _YFLD, 1, 0), 0L),
                            op_ge(get(_R_DISC_MATRIX, _YFLD, 3, 0), 0L)))))
                    {
                        CL_jStack.push(237);
                        break;
                    }
                    _l(1784);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0));
                    CL_jStack.push(245);
                    break;

                case 237:
                    _l(1785);
                    _l(1786);
                    if (!boolVal(op_lt(ABS(get(_R_DISC_MATRIX, _YFLD, 1, 0)), ABS(get(_R_DISC_MATRIX, _YFLD, 3, 0)))))
                    {
                        CL_jStack.push(238);
                        break;
                    }
                    _l(1787);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(5), Integer.valueOf(0), get(_R_DISC_MATRIX, _YFLD, 1, 0));
                    CL_jStack.push(239);
                    break;

                case 238:
                    _l(1788);
                    _l(1789);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(5), Integer.valueOf(0),
                            op_mult(op_neg(1L), get(_R_DISC_MATRIX, _YFLD, 3, 0)));
                    _l(1790);

                case 239:
                    _l(1791);
                    // Paydowns are taken off field 5 only on sales of a factored bond.
                    if (!boolVal(op_and(op_equal(_TXN_TYPE, "SALE"),
                            get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0))))
                    {
                        CL_jStack.push(244);
                        break;
                    }
                    _l(1792);
                    set(_MBS_PAY_CNT, DCOUNT(_MBS_PAID_DATE, Character.valueOf(jAtVariable.VM)));
                    _l(1793);
                    if (!_ForAccepted_(1, _MBS_PAY_CNT, 1))
                    {
                        CL_jStack.push(243);
                        break;
                    }
                    set(_MBS_CNT, 1L);

                case 240:
                    // Remove the paydowns made after the buy start period
                    _l(1796);
                    // A paydown must also be dated before the first eight characters of DATETME.
                    if (!boolVal(op_and(op_gt(fGet(_DATETME, Integer.valueOf(1), Integer.valueOf(8)),
                            get(_MBS_PAID_DATE, Integer.valueOf(1), _MBS_CNT, 0)),
                            op_lt(_BUY_START_PERIOD, get(_MBS_PAID_DATE, Integer.valueOf(1), _MBS_CNT, 0)))))
                    {
                        CL_jStack.push(241);
                        break;
                    }
                    _l(1797);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(5), Integer.valueOf(0),
                            op_sub(get(_R_DISC_MATRIX, _YFLD, 5, 0),
                            get(_MBS_PAID_AMT, Integer.valueOf(1), _MBS_CNT, 0)));
                    _l(1798);

                case 241:
                    _l(1799);

                case 242:
                    set(_MBS_CNT, op_add(_MBS_CNT, 1L));
                    _l(1797);
                    if (!_TestFor_(_MBS_CNT, _MBS_PAY_CNT, 1L))
                    {
                        CL_jStack.push(243);
                        break;
                    }
                    CL_jStack.push(240);
                    break;

                case 243:
                    _l(1800);

                case 244:
                    _l(1801);

                case 245:
                    _l(1803, 257);
                    break;

                case 246:
                    _l(1809);
                    // Field 10 applies only when field 5 is nonzero. Field 5 / field 3 is then the
                    // share of the position closed: -400 / 1,000 = -0.4.
                    if (!boolVal(op_ne(get(_R_DISC_MATRIX, _YFLD, 5, 0), 0L)))
                    {
                        CL_jStack.push(251);
                        break;
                    }
                    _l(1810);
                    // Row 1 has no earlier daily total, so its field 10 is just -field 7.
                    if (!boolVal(op_gt(_YFLD, 1L)))
                    {
                        CL_jStack.push(249);
                        break;
                    }
                    _l(1813);
                    // On a sale with paydowns, MBS_AMT is taken out of field 5 before its share is
                    // computed.
                    if (!boolVal(op_and(_MBS_AMT, op_equal(_TXN_TYPE, "SALE"))))
                    {
                        CL_jStack.push(247);
                        break;
                    }
                    _l(1814);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(10), Integer.valueOf(0),
                            op_sub(op_mult(op_mult(op_div(op_add(get(_R_DISC_MATRIX, _YFLD, 5, 0),
                            op_mult(_MBS_AMT, op_neg(1L))), get(_R_DISC_MATRIX, _YFLD, 3, 0)), _DAYS_TO_GO),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 9, 0)), get(_R_DISC_MATRIX, _YFLD, 7, 0)));
                    CL_jStack.push(248);
                    break;

                case 247:
                    _l(1815);
                    _l(1816);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(10), Integer.valueOf(0),
                            op_sub(op_mult(op_mult(op_div(get(_R_DISC_MATRIX, _YFLD, 5, 0),
                            get(_R_DISC_MATRIX, _YFLD, 3, 0)), _DAYS_TO_GO),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 9, 0)), get(_R_DISC_MATRIX, _YFLD, 7, 0)));
                    _l(1817);

                case 248:
                    CL_jStack.push(250);
                    break;

                case 249:
                    _l(1818);
                    _l(1819);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(10), Integer.valueOf(0),
                            op_mult(op_neg(1L), get(_R_DISC_MATRIX, _YFLD, 7, 0)));
                    _l(1820);

                case 250:
                    CL_jStack.push(252);
                    break;

                case 251:
                    _l(1821);
                    _l(1822);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0));
                    _l(1823);

                case 252:
                    _l(1825, 257);
                    break;

                case 253:
                    _l(1832);
                    // Only factored bonds keep NOMINAL_BAL; for other securities this returns at
                    // once.
                    if (boolVal(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)))
                    {
                        CL_jStack.push(254);
                        break;
                    }
                    _l(1833, 257);
                    break;

                case 254:
                    _l(1835);
                    if (!boolVal(op_equal(_TXN_TYPE, "PURCHASE")))
                    {
                        CL_jStack.push(256);
                        break;
                    }
                    _l(1836);
                    // BUY_START_PERIOD is the value date of a purchase that opens the balance from
                    // 0 before the period end.
                    if (!boolVal(op_and(op_lt(_VALUE_DATE, _PERIOD_END_PLUS_ONE), op_equal(_NOMINAL_BAL, 0L))))
                    {
                        CL_jStack.push(255);
                        break;
                    }
                    _l(1837);
                    set(_BUY_START_PERIOD, _VALUE_DATE);
                    _l(1838);

                case 255:
                    _l(1839);
                    set(_NOMINAL_BAL, op_add(_NOMINAL_BAL, _TRD_NOMINAL));
                    CL_jStack.push(258);
                    break;

                case 256:
                    _l(1840);
                    _l(1842);
                    // DR-type trades leave the balance unchanged; other non-purchases reduce it.
                    if (boolVal(op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")))
                    {
                        CL_jStack.push(257);
                        break;
                    }
                    _l(1843);
                    set(_NOMINAL_BAL, op_sub(_NOMINAL_BAL, _TRD_NOMINAL));
                    _l(1844);

                case 257:
                    _l(1845);

                case 258:
                    _l(1847, 257);
                    break;

                case 259:
                    // DA is set to field 8 times the days from VALUE_DATE to CALC_DISC_DATE, with
                    // the days floored at 0: 2 a day over 30 days gives 60.
                    _l(1852);
                    set(_DA, get(_R_DISC_MATRIX, _YFLD, 8, 0));
                    _l(1853);
                    set(_VAL_DATE, _VALUE_DATE);
                    _l(1854);
                    set(_DAYS_IN_PERIOD, "");
                    _l(1855);
                    getEB_Service().BdCalcDays(_VAL_DATE, _CALC_DISC_DATE, _INT_DAY_BAS, _DAYS_IN_PERIOD);
                    _l(1856);
                    if (!boolVal(op_le(_DAYS_IN_PERIOD, 0L)))
                    {
                        CL_jStack.push(260);
                        break;
                    }
                    _l(1857);
                    set(_DAYS_IN_PERIOD, 0L);
                    _l(1858);

                case 260:
                    _l(1859);
                    set(_DA, op_mult(_DA, _DAYS_IN_PERIOD));
                    _l(1861);
                    CL_jStack.push(262);
                    break;

                case 261:
                    _l(1862);
                    set(_YPOS, 0L);
                    CL_jStack.push(263);
                    break;

                case 262:
                    _l(1863);
                    // Result 1 goes to 261, which zeroes YPOS, so only a matched trade reference
                    // leaves YPOS set.
                    switch (LOCATE(_YTRANS_REF, _R_POS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                        case 1:
                            CL_jStack.push(261);
                            break l1;
                        default:
                            CL_jStack.push(263);
                            break l1;
                    }

                case 263:
                    _l(1864);
                    // A trade missing from R_POS is looked up in R_TRANS instead.
                    if (!boolVal(NOT(_YPOS)))
                    {
                        CL_jStack.push(267);
                        break;
                    }
                    _l(1865);
                    CL_jStack.push(265);
                    break;

                case 264:
                    _l(1866);
                    set(_YTRPOS, 0L);
                    CL_jStack.push(266);
                    break;

                case 265:
                    _l(1867);
                    switch (LOCATE(_YTRANS_REF, _R_TRANS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YTRPOS, 2)) {
                        case 1:
                            CL_jStack.push(264);
                            break l1;
                        default:
                            CL_jStack.push(266);
                            break l1;
                    }

                case 266:
                    _l(1868);
                    set(_UPD_TRANS, 1L);
                    _l(1869);

                case 267:
                    _l(1870);
                    set(_SUM_DA, op_add(_SUM_DA, _DA));
                    _l(1871);
                    // The amount goes to R_POS when the reference was found there, and to R_TRANS
                    // otherwise.
                    if (!boolVal(_YPOS))
                    {
                        CL_jStack.push(268);
                        break;
                    }
                    _l(1872);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr),
                            _YPOS, Integer.valueOf(0), _DA);
                    CL_jStack.push(269);
                    break;

                case 268:
                    _l(1873);
                    _l(1874);
                    set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdDiscAccr),
                            _YTRPOS, Integer.valueOf(0), _DA);
                    _l(1875);

                case 269:
                    // R_HOLD_POS is updated at TRD_POS whichever record also received the amount.
                    _l(1876);
                    set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr),
                            _TRD_POS, Integer.valueOf(0), _DA);
                    _l(1878, 257);
                    break;

                case 270:
                    // The month markers start empty, so the first day processed always opens its
                    // month's history record.
                    _l(1887);
                    set(_LAST_BV_YEAR_MONTH, "");
                    _l(1888);
                    set(_BV_YEAR_MONTH, "");
                    _l(1889);
                    set(_REBUILD, "");
                    _l(1891);
                    // A position with no value dates goes straight to the single-step path at 296.
                    if (!boolVal(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 0, 0)))
                    {
                        CL_jStack.push(291);
                        break;
                    }
                    _l(1895);
                    CL_jStack.push(272);
                    break;

                case 271:
                    _l(1896);
                    CL_jStack.push(273);
                    break;

                case 272:
                    _l(1897);
                    // For the ascending value dates, EPOS is where PERIOD_END_PLUS_ONE is or would
                    // be inserted, so EPOS > 1 means at least one value date lies before it.
                    switch (LOCATE(_PERIOD_END_PLUS_ONE, _R_POS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AR", _EPOS, 2)) {
                        case 1:
                            CL_jStack.push(271);
                            break l1;
                        default:
                            CL_jStack.push(273);
                            break l1;
                    }

                case 273:
                    _l(1898);
                    if (!boolVal(op_gt(_EPOS, 1L)))
                    {
                        CL_jStack.push(288);
                        break;
                    }
                    _l(1900);
                    set(_VDCNT, 1L);
                    _l(1901);
                    set(_BV_VALUE_DATE_LIST, get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 0, 0));
                    _l(1902);
                    set(_LAST_BVDATE, "");
                    _l(1903);

                case 274:
                    // Walk the value dates up to the period end
                    _l(1904);
                    // The first pass takes BVDATE from the list. Later passes reuse the previous
                    // NEXT_BVDATE, so each interval starts where the last one ended.
                    if (!boolVal(op_equal(_LAST_BVDATE, "")))
                    {
                        CL_jStack.push(275);
                        break;
                    }
                    _l(1905);
                    REMOVE(_BVDATE, _BV_VALUE_DATE_LIST, _DUMMY);
                    CL_jStack.push(276);
                    break;

                case 275:
                    _l(1906);
                    _l(1907);
                    set(_BVDATE, _LAST_BVDATE);
                    _l(1908);

                case 276:
                    _l(1909);
                    REMOVE(_NEXT_BVDATE, _BV_VALUE_DATE_LIST, _DUMMY);
                    _l(1910);
                    // The walk stops after EPOS − 1 intervals.
                    if (boolVal(op_ge(_VDCNT, _EPOS)))
                    {
                        CL_jStack.push(287);
                        break;
                    }
                    _l(1911);
                    // The last interval is cut at PERIOD_END_PLUS_ONE, and an empty next date also
                    // ends there.
                    if (!boolVal(op_or(op_equal(_NEXT_BVDATE, ""), op_gt(_NEXT_BVDATE, _PERIOD_END_PLUS_ONE))))
                    {
                        CL_jStack.push(277);
                        break;
                    }
                    _l(1912);
                    set(_NEXT_BVDATE, _PERIOD_END_PLUS_ONE);
                    _l(1913);

                case 277:
                    _l(1914);
                    set(_LAST_BV_YEAR_MONTH, _BV_YEAR_MONTH);
                    _l(1915, 180);
                    CL_jStack.push(278);
                    CL_jStack.push(316);
                    break;

                case 278:
                    // Month changed: write the history of the previous month
                    _l(1916);
                    if (!boolVal(op_and(op_ne(_BV_YEAR_MONTH, _LAST_BV_YEAR_MONTH), op_ne(_LAST_BV_YEAR_MONTH, ""))))
                    {
                        CL_jStack.push(279);
                        break;
                    }
                    _l(1917);
                    getSC_SctDealerBookPosition().ScTradePosHistoryWrite(_TRA_POS_HIS_ID, _R_HIS, "");
                    _l(1919);

                case 279:
                    _l(1920, 180);
                    CL_jStack.push(280);
                    CL_jStack.push(320);
                    break;

                case 280:
                    _l(1921, 180);
                    CL_jStack.push(281);
                    CL_jStack.push(342);
                    break;

                case 281:
                    // VDatedDiscPrem is the position at redemption price × factor − cost +
                    // THIS_DISC_PROV: 1,000 × 102 / 100 × 1 − 990 + 5 = 35.
                    _l(1922);
                    set(_REDEM_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                    _l(1923);
                    if (!boolVal(_REDEM_PRICE))
                    {
                        CL_jStack.push(282);
                        break;
                    }
                    _l(1924);
                    set(_V_D_POSITION1, op_div(op_mult(_V_D_POSITION, _REDEM_PRICE), 100L));
                    _l(1925);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_D_POSITION1);
                    _l(1926);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_add(op_sub(op_mult(_V_D_POSITION1, _BOND_FACTOR), _V_D_COST_OF_POS), _THIS_DISC_PROV));
                    CL_jStack.push(283);
                    break;

                case 282:
                    _l(1927);
                    _l(1928);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_add(op_sub(op_mult(_V_D_POSITION, _BOND_FACTOR), _V_D_COST_OF_POS), _THIS_DISC_PROV));
                    _l(1929);

                case 283:
                    _l(1930, 180);
                    CL_jStack.push(284);
                    CL_jStack.push(409);
                    break;

                case 284:
                    // V_D_DISC_PL is derived from AMORTISATION before AMORTISATION replaces
                    // TrpAmortisedAmount; swapping the two steps would change what is stored.
                    _l(1931);
                    set(_V_D_DISC_PL, op_add(_AMORTISATION, _LAST_DISC_PL));
                    _l(1932);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount),
                            Integer.valueOf(0), Integer.valueOf(0), _AMORTISATION);
                    _l(1934, 180);
                    CL_jStack.push(285);
                    CL_jStack.push(391);
                    break;

                case 285:
                    _l(1935, 180);
                    CL_jStack.push(286);
                    CL_jStack.push(304);
                    break;

                case 286:
                    _l(1937);
                    set(_VDCNT, op_add(_VDCNT, 1L));
                    _l(1938);
                    set(_LAST_BVDATE, _NEXT_BVDATE);
                    _l(1939);
                    CL_jStack.push(274);
                    break;

                case 287:
                    CL_jStack.push(290);
                    break;

                case 288:
                    _l(1940);
                    _l(1941, 180);
                    CL_jStack.push(289);
                    CL_jStack.push(296);
                    break;

                case 289:
                    _l(1942);

                case 290:
                    CL_jStack.push(293);
                    break;

                case 291:
                    _l(1943);
                    _l(1944, 180);
                    CL_jStack.push(292);
                    CL_jStack.push(296);
                    break;

                case 292:
                    _l(1945);

                case 293:
                    _l(1946);
                    // Once today has reached CALC_DISC_DATE and no trade forced a rebuild, the
                    // history record is released without being written. Otherwise it is written.
                    if (!boolVal(op_and(op_ge(getSC_SctDealerBook().getDateToday(), _CALC_DISC_DATE), NOT(_REBUILD))))
                    {
                        CL_jStack.push(294);
                        break;
                    }
                    _l(1947);
                    getEB_DataAccess().FRelease("F.SC.TRADE.POS.HISTORY", _TRA_POS_HIS_ID, "");
                    CL_jStack.push(295);
                    break;

                case 294:
                    _l(1948);
                    _l(1949);
                    getSC_SctDealerBookPosition().ScTradePosHistoryWrite(_TRA_POS_HIS_ID, _R_HIS, "");
                    _l(1951);

                case 295:
                    _l(1953);
                    set(_SUM_DA, _V_D_DISC_PL);
                    _l(1954);
                    set(_NOT_FUTURE_COST, _V_D_COST_OF_POS);
                    // FUTURE_COST_POS is the cost not yet value dated: a current cost of 1,000
                    // less a value-dated cost of 700 gives 300.
                    _l(1955);
                    set(_FUTURE_COST_POS, op_sub(get(_R_POS,
                            getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0), _V_D_COST_OF_POS));
                    _l(1956);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat),
                            Integer.valueOf(0), Integer.valueOf(0), _AVERAGE_YIELD);
                    _l(1958, 257);
                    break;

                case 296:
                    _l(1964);
                    // On or after CALC_DISC_DATE, a single step covers CALC_DISC_DATE to the
                    // period end. Before it, the working days are stepped from today up to
                    // CALC_DISC_DATE.
                    if (!boolVal(op_ge(getSC_SctDealerBook().getDateToday(), _CALC_DISC_DATE)))
                    {
                        CL_jStack.push(301);
                        break;
                    }
                    _l(1967);
                    set(_BVDATE, _CALC_DISC_DATE);
                    _l(1968);
                    set(_NEXT_BVDATE, _PERIOD_END_PLUS_ONE);
                    _l(1969, 180);
                    CL_jStack.push(297);
                    CL_jStack.push(316);
                    break;

                case 297:
                    _l(1970, 180);
                    CL_jStack.push(298);
                    CL_jStack.push(320);
                    break;

                case 298:
                    _l(1971);
                    set(_V_D_DISC_PL, _LAST_DISC_PL);
                    // V_D_GROSS_PL starts as REAL_PL_POSTED + LAST_DISC_SOLD. On a split month
                    // end, discount sold is brought up to V_D_DISC_PL, and gross P&L moves by the
                    // same difference.
                    _l(1973);
                    set(_V_D_GROSS_PL, op_add(_REAL_PL_POSTED, _LAST_DISC_SOLD));
                    _l(1975);
                    if (!boolVal(_SPLIT_MONTH_END))
                    {
                        CL_jStack.push(299);
                        break;
                    }
                    _l(1976);
                    set(_V_D_DISC_SOLD, _V_D_DISC_PL);
                    _l(1977);
                    set(_V_D_GROSS_PL, op_add(_V_D_GROSS_PL, op_sub(_V_D_DISC_SOLD, _LAST_DISC_SOLD)));
                    _l(1978);

                case 299:
                    _l(1980, 180);
                    CL_jStack.push(300);
                    CL_jStack.push(391);
                    break;

                case 300:
                    CL_jStack.push(303);
                    break;

                case 301:
                    _l(1981);
                    _l(1983);
                    set(_NEXT_WORKING_DAY, getSC_SctDealerBook().getDateToday());
                    _l(1984);
                    set(_NEXT_BVDATE, _CALC_DISC_DATE);
                    _l(1985, 180);
                    CL_jStack.push(302);
                    CL_jStack.push(304);
                    break;

                case 302:
                    _l(1986);

                case 303:
                    _l(1988, 257);
                    break;

                case 304:
                    _l(1995);

                case 305:
                    // Step through the working days until the next value date or maturity
                    _l(1996);
                    set(_BVDATE, _NEXT_WORKING_DAY);
                    _l(1997);
                    // The step loop ends once BVDATE reaches NEXT_BVDATE or passes maturity.
                    if (boolVal(op_or(op_ge(_BVDATE, _NEXT_BVDATE), op_gt(_BVDATE, _MATURITY_DATE))))
                    {
                        CL_jStack.push(315);
                        break;
                    }
                    _l(1998);
                    set(_LAST_BV_YEAR_MONTH, _BV_YEAR_MONTH);
                    _l(1999, 180);
                    CL_jStack.push(306);
                    CL_jStack.push(316);
                    break;

                case 306:
                    _l(2000);
                    // A record is written only when the month changes. On the first day
                    // LAST_BV_YEAR_MONTH is empty, so nothing is written.
                    if (!boolVal(op_and(op_ne(_BV_YEAR_MONTH, _LAST_BV_YEAR_MONTH), op_ne(_LAST_BV_YEAR_MONTH, ""))))
                    {
                        CL_jStack.push(307);
                        break;
                    }
                    _l(2001);
                    getSC_SctDealerBookPosition().ScTradePosHistoryWrite(_TRA_POS_HIS_ID, _R_HIS, "");
                    _l(2003);

                case 307:
                    _l(2004, 180);
                    CL_jStack.push(308);
                    CL_jStack.push(320);
                    break;

                case 308:
                    _l(2005, 180);
                    CL_jStack.push(309);
                    CL_jStack.push(342);
                    break;

                case 309:
                    _l(2006);
                    // On a rebuild the value-dated discount or premium is recomputed from the
                    // current position before amortising. Otherwise the stored value is used.
                    if (!boolVal(_REBUILD))
                    {
                        CL_jStack.push(311);
                        break;
                    }
                    _l(2008);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_add(op_sub(op_mult(_V_D_POSITION, _BOND_FACTOR), _V_D_COST_OF_POS), _THIS_DISC_PROV));
                    _l(2009, 180);
                    CL_jStack.push(310);
                    CL_jStack.push(409);
                    break;

                case 310:
                    _l(2010);
                    set(_V_D_DISC_PL, op_add(_AMORTISATION, _LAST_DISC_PL));
                    CL_jStack.push(313);
                    break;

                case 311:
                    _l(2011);
                    _l(2012, 180);
                    CL_jStack.push(312);
                    CL_jStack.push(409);
                    break;

                case 312:
                    // The stored TrpAmortisedAmount is read here, before 313 replaces it, so
                    // V_D_DISC_PL counts only this step's amortisation. A stored 30, a new 45 and
                    // a LAST_DISC_PL of 10 give 25.
                    _l(2013);
                    set(_V_D_DISC_PL, op_add(op_sub(_AMORTISATION,
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount, 0, 0)),
                            _LAST_DISC_PL));
                    _l(2014);

                case 313:
                    _l(2015);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount),
                            Integer.valueOf(0), Integer.valueOf(0), _AMORTISATION);
                    _l(2017, 180);
                    CL_jStack.push(314);
                    CL_jStack.push(391);
                    break;

                case 314:
                    _l(2018);
                    CL_jStack.push(305);
                    break;

                case 315:
                    _l(2020, 257);
                    break;

                case 316:
                    // Working day on or before BVDATE and the one after it
                    _l(2027);
                    set(_THIS_WORKING_DAY, _BVDATE);
                    _l(2028);
                    // Adding one calendar day before stepping back one working day gives BVDATE
                    // itself when it is a working day, and the working day before it otherwise.
                    getEB_API().Cdt(_REGION, _THIS_WORKING_DAY, "+1C");
                    _l(2029);
                    getEB_API().Cdt(_REGION, _THIS_WORKING_DAY, "-1W");
                    _l(2031);
                    set(_NEXT_WORKING_DAY, _BVDATE);
                    _l(2032);
                    getEB_API().Cdt(_REGION, _NEXT_WORKING_DAY, "+1W");
                    _l(2035);
                    // NEXT_WORKING_DAY is capped at NEXT_BVDATE and then at PERIOD_END_PLUS_ONE.
                    // CALC_DATE is capped again at CALC_DISC_DATE.
                    if (!boolVal(op_gt(_NEXT_WORKING_DAY, _NEXT_BVDATE)))
                    {
                        CL_jStack.push(317);
                        break;
                    }
                    _l(2036);
                    set(_NEXT_WORKING_DAY, _NEXT_BVDATE);
                    _l(2037);

                case 317:
                    _l(2039);
                    if (!boolVal(op_gt(_NEXT_WORKING_DAY, _PERIOD_END_PLUS_ONE)))
                    {
                        CL_jStack.push(318);
                        break;
                    }
                    _l(2040);
                    set(_NEXT_WORKING_DAY, _PERIOD_END_PLUS_ONE);
                    _l(2041);

                case 318:
                    _l(2043);
                    set(_CALC_DATE, _NEXT_WORKING_DAY);
                    _l(2044);
                    if (!boolVal(op_gt(_CALC_DATE, _CALC_DISC_DATE)))
                    {
                        CL_jStack.push(319);
                        break;
                    }
                    _l(2045);
                    set(_CALC_DATE, _CALC_DISC_DATE);
                    _l(2046);

                case 319:
                    // BV_YEAR_MONTH is the first six characters of THIS_WORKING_DAY and names the
                    // month's history record together with POS_KEY.
                    _l(2047);
                    set(_BV_YEAR_MONTH, fGet(_THIS_WORKING_DAY, Integer.valueOf(1), Integer.valueOf(6)));
                    _l(2048);
                    set(_BVDAY, fGet(_THIS_WORKING_DAY, Integer.valueOf(2)));
                    _l(2050, 257);
                    break;

                case 320:
                    // The opening values start at 0 and stay 0 when no earlier history is found.
                    _l(2057);
                    set(_LAST_DISC_PROV, 0L);
                    _l(2058);
                    set(_LAST_DISC_PL, 0L);
                    _l(2059);
                    set(_LAST_DISC_SOLD, 0L);
                    _l(2060);
                    set(_OLD_AVERAGE_YIELD, 0L);
                    _l(2061);
                    set(_OLD_POSITION, 0L);
                    _l(2062);
                    set(_OLD_COST_OF_POS, 0L);
                    _l(2064);
                    set(_V_D_DISC_PL, 0L);
                    _l(2065);
                    set(_V_D_DISC_PROV, 0L);
                    _l(2066);
                    set(_V_D_DISC_SOLD, 0L);
                    _l(2067);
                    set(_V_D_GROSS_PL, 0L);
                    _l(2069, 180);
                    CL_jStack.push(321);
                    CL_jStack.push(337);
                    break;

                case 321:
                    _l(2071);
                    // An empty history record gets BVDAY as its first day entry.
                    if (!boolVal(_R_HIS))
                    {
                        CL_jStack.push(334);
                        break;
                    }
                    _l(2073);
                    CL_jStack.push(329);
                    break;

                case 322:
                    _l(2074);
                    // For a past day before CALC_DISC_DATE the opening values come from the entry
                    // before the found day. Otherwise they come from the found entry itself.
                    if (!boolVal(op_and(op_gt(getSC_SctDealerBook().getDateToday(), _BVDATE),
                            op_lt(_BVDATE, _CALC_DISC_DATE))))
                    {
                        CL_jStack.push(323);
                        break;
                    }
                    _l(2075);
                    set(_LAST_DPOS, op_sub(_DPOS, 1L));
                    CL_jStack.push(324);
                    break;

                case 323:
                    _l(2076);
                    _l(2077);
                    set(_LAST_DPOS, _DPOS);
                    _l(2078);

                case 324:
                    CL_jStack.push(330);
                    break;

                case 325:
                    // Day not yet in the history: insert an empty entry in every day field
                    _l(2079);
                    _l(2080);
                    // YFLD is reused here as the field counter from TphDay to TphAverageYield. Any
                    // R_DISC_MATRIX row index it held before is overwritten.
                    if (!_ForAccepted_(getSC_SctDealerBookPosition()._TradePosHistory_TphDay,
                            getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield, 1))
                    {
                        CL_jStack.push(328);
                        break;
                    }
                    set(_YFLD, getSC_SctDealerBookPosition()._TradePosHistory_TphDay);

                case 326:
                    _l(2081);
                    // An empty value is inserted at DPOS in every day field, which keeps all the
                    // day fields aligned with TphDay.
                    INS_BEFORE("", _R_HIS, _YFLD, _DPOS, 0);
                    _l(2082);

                case 327:
                    set(_YFLD, op_add(_YFLD, 1L));
                    _l(2081);
                    if (!_TestFor_(_YFLD, getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield, 1L))
                    {
                        CL_jStack.push(328);
                        break;
                    }
                    CL_jStack.push(326);
                    break;

                case 328:
                    _l(2083);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDay),
                            _DPOS, Integer.valueOf(0), _BVDAY);
                    // A newly inserted day takes its opening values from the entry before it.
                    _l(2084);
                    set(_LAST_DPOS, op_sub(_DPOS, 1L));
                    CL_jStack.push(330);
                    break;

                case 329:
                    _l(2085);
                    // Result 0 is a day that is already present. Result 1 is a missing day, and
                    // DPOS then holds its sorted insertion point, which 325 fills.
                    switch (LOCATE(_BVDAY, _R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDay),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DPOS, 10)) {
                        case 0:
                            CL_jStack.push(322);
                            break l1;
                        case 1:
                            CL_jStack.push(325);
                            break l1;
                        default:
                            CL_jStack.push(330);
                            break l1;
                    }

                case 330:
                    _l(2086);
                    // With no earlier entry this month, the opening values come from the previous
                    // month's record.
                    if (!boolVal(op_gt(_LAST_DPOS, 0L)))
                    {
                        CL_jStack.push(331);
                        break;
                    }
                    // The history holds DiscAccrued negated, so it is negated back here.
                    _l(2087);
                    set(_LAST_DISC_PROV, op_neg(get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDiscAccrued),
                            _LAST_DPOS, 0)));
                    _l(2088);
                    set(_LAST_DISC_PL, get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscAccr),
                            _LAST_DPOS, 0));
                    _l(2089);
                    set(_LAST_DISC_SOLD, get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscSold),
                            _LAST_DPOS, 0));
                    _l(2090);
                    set(_OLD_AVERAGE_YIELD, get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield),
                            _LAST_DPOS, 0));
                    _l(2091);
                    set(_OLD_POSITION, get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn),
                            _LAST_DPOS, 0));
                    _l(2092);
                    set(_OLD_COST_OF_POS, get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos),
                            _LAST_DPOS, 0));
                    CL_jStack.push(333);
                    break;

                case 331:
                    _l(2093);
                    _l(2094, 180);
                    CL_jStack.push(332);
                    CL_jStack.push(339);
                    break;

                case 332:
                    _l(2095);

                case 333:
                    CL_jStack.push(336);
                    break;

                case 334:
                    _l(2096);
                    _l(2097);
                    set(_DPOS, 1L);
                    _l(2098);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDay),
                            _DPOS, Integer.valueOf(0), _BVDAY);
                    _l(2099, 180);
                    CL_jStack.push(335);
                    CL_jStack.push(339);
                    break;

                case 335:
                    _l(2100);

                case 336:
                    // Previous values become the running values
                    _l(2102);
                    set(_AVERAGE_YIELD, _OLD_AVERAGE_YIELD);
                    _l(2103);
                    set(_V_D_POSITION, _OLD_POSITION);
                    _l(2104);
                    set(_V_D_COST_OF_POS, _OLD_COST_OF_POS);
                    _l(2105);
                    set(_V_D_DISC_SOLD, _LAST_DISC_SOLD);
                    // THIS_DISC_PROV opens as LAST_DISC_SOLD − LAST_DISC_PL: 50 sold and 30
                    // accrued give 20.
                    _l(2106);
                    set(_THIS_DISC_PROV, op_sub(_LAST_DISC_SOLD, _LAST_DISC_PL));
                    _l(2107);
                    set(_ACTUAL_NOMINAL, _OLD_POSITION);
                    _l(2109, 257);
                    break;

                case 337:
                    _l(2114);
                    // Only a month change opens a new record, with the id POS_KEY.YYYYMM, read
                    // under lock. Within the same month, R_HIS is kept as it is.
                    if (!boolVal(op_ne(_BV_YEAR_MONTH, _LAST_BV_YEAR_MONTH)))
                    {
                        CL_jStack.push(338);
                        break;
                    }
                    _l(2115);
                    set(_R_HIS, "");
                    _l(2116);
                    set(_TRA_POS_HIS_ID, op_cat(_POS_KEY, ".").concat(_BV_YEAR_MONTH));
                    _l(2117);
                    getSC_SctDealerBookPosition().ScTradePosHistoryLock(_TRA_POS_HIS_ID, _R_HIS, "", "", "");
                    _l(2119);

                case 338:
                    _l(2121, 257);
                    break;

                case 339:
                    // Take the last values from the previous month's history
                    _l(2126);
                    set(_LAST_WORKING_DAY, _THIS_WORKING_DAY);
                    _l(2127);
                    getEB_API().Cdt(_REGION, _LAST_WORKING_DAY, "-1W");
                    _l(2128);
                    // The previous month is read only when the previous working day falls in an
                    // earlier month. Otherwise the zeros set at 320 stand.
                    if (!boolVal(op_lt(fGet(_LAST_WORKING_DAY, Integer.valueOf(1), Integer.valueOf(6)),
                            _BV_YEAR_MONTH)))
                    {
                        CL_jStack.push(341);
                        break;
                    }
                    _l(2129);
                    set(_R_LAST_HIS, "");
                    _l(2130);
                    set(_R_LAST_HIS, getSC_SctDealerBookPosition().TradePosHistory_Read(op_cat(_POS_KEY, ".")
                            .concat(fGet(_LAST_WORKING_DAY, Integer.valueOf(1), Integer.valueOf(6))), ""));
                    _l(2132);
                    // A missing previous-month record leaves all opening values at 0.
                    if (!boolVal(_R_LAST_HIS))
                    {
                        CL_jStack.push(340);
                        break;
                    }
                    // The last day entry of that month holds its closing values.
                    _l(2133);
                    set(_LAST_DPOS, DCOUNT(get(_R_LAST_HIS,
                            getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2134);
                    set(_LAST_DISC_PROV, op_neg(get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDiscAccrued),
                            _LAST_DPOS, 0)));
                    _l(2135);
                    set(_LAST_DISC_PL, get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscAccr),
                            _LAST_DPOS, 0));
                    _l(2136);
                    set(_LAST_DISC_SOLD, get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscSold),
                            _LAST_DPOS, 0));
                    _l(2137);
                    set(_OLD_AVERAGE_YIELD, get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield),
                            _LAST_DPOS, 0));
                    _l(2138);
                    set(_OLD_POSITION, get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn),
                            _LAST_DPOS, 0));
                    _l(2139);
                    set(_OLD_COST_OF_POS, get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos),
                            _LAST_DPOS, 0));
                    _l(2140);

                case 340:
                    _l(2141);

                case 341:
                    _l(2142, 257);
                    break;

                case 342:
                    // REBUILD is cleared here. 356 sets it whenever a trade is applied, which
                    // makes 309 recompute the value-dated discount or premium.
                    _l(2154);
                    set(_REBUILD, "");
                    _l(2155);
                    set(_VALUE_DATE, "");
                    // All seven lists come from the trade-level fields of R_HOLD_POS and are
                    // consumed in step at 343, so they must keep the same order and length.
                    _l(2156);
                    set(_VALUE_DATE_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0));
                    _l(2157);
                    set(_GR_REAL_PL_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl, 0, 0));
                    _l(2158);
                    set(_NOMINAL_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0));
                    _l(2159);
                    set(_CONSID_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0));
                    _l(2160);
                    set(_TRANS_TYPE_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0));
                    _l(2161);
                    set(_YLD_TO_MAT_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat, 0, 0));
                    _l(2162);
                    set(_TRD_REF_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0));
                    _l(2163);
                    set(_TPOS, 0L);
                    _l(2164);

                case 343:
                    // Next trade of the position
                    _l(2165);
                    REMOVE(_THIS_VDATE, _VALUE_DATE_LIST, _MORE_VDS);
                    _l(2166);
                    REMOVE(_GR_REAL_PL, _GR_REAL_PL_LIST, _DUMMY);
                    _l(2167);
                    REMOVE(_NEW_TRADE, _NOMINAL_LIST, _DUMMY);
                    _l(2168);
                    REMOVE(_NEW_CONSID, _CONSID_LIST, _DUMMY);
                    _l(2169);
                    REMOVE(_TRANS_TYPE, _TRANS_TYPE_LIST, _DUMMY);
                    _l(2170);
                    REMOVE(_TXN_YTM, _YLD_TO_MAT_LIST, _DUMMY);
                    _l(2171);
                    REMOVE(_TRANS_REF, _TRD_REF_LIST, _DUMMY);
                    // Each trade starts with a factor of 1; only a security with coupon dates
                    // replaces it, at 344.
                    _l(2172);
                    set(_BOND_FACTOR, 1L);
                    _l(2173);
                    // The walk ends only when both the date and the delimiter result from REMOVE
                    // are empty, which means the list is used up.
                    if (!boolVal(op_cat(_THIS_VDATE, _MORE_VDS)))
                    {
                        CL_jStack.push(365);
                        break;
                    }
                    // TPOS is advanced before the cancel test, so it stays this trade's index in
                    // the R_HOLD_POS lists even for skipped trades. 393 writes back at that index.
                    _l(2174);
                    set(_TPOS, op_add(_TPOS, 1L));
                    _l(2175);
                    set(_REVERSAL, 0L);
                    _l(2178);
                    // A cancellation with no yield is skipped and the next trade is read.
                    if (!boolVal(op_and(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "CAN"),
                            op_equal(_TXN_YTM, ""))))
                    {
                        CL_jStack.push(344);
                        break;
                    }
                    _l(2179);
                    CL_jStack.push(343);
                    break;

                case 347:
                    // The trade is not applied again. Only its realised gross P&L is added, and
                    // then today's coupon and rate-change dates are checked.
                    _l(2193);
                    set(_VALUE_DATE, _THIS_VDATE);
                    _l(2194);
                    set(_V_D_GROSS_PL, op_add(_V_D_GROSS_PL, _GR_REAL_PL));
                    _l(2195);
                    CL_jStack.push(352);
                    break;

                case 348:
                    _l(2196);
                    CL_jStack.push(350);
                    break;

                case 349:
                    _l(2197);
                    set(_FOUND, "");
                    CL_jStack.push(351);
                    break;

                case 350:
                    // Result 1 goes to 349, which clears FOUND, so only a match leaves FOUND set.
                    _l(2198);
                    switch (LOCATE(getEB_SystemTables().getToday(), _R_SM,
                            Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
                        case 1:
                            CL_jStack.push(349);
                            break l1;
                        default:
                            CL_jStack.push(351);
                            break l1;
                    }

                case 351:
                    _l(2199);
                    set(_CPN_POS, "");
                    CL_jStack.push(353);
                    break;

                case 352:
                    // Result 1 means today is not among the coupon dates. The rate-change dates
                    // are then searched and CPN_POS is cleared, so only a match leaves CPN_POS
                    // set.
                    _l(2200);
                    switch (LOCATE(getEB_SystemTables().getToday(), _R_SM,
                            Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CPN_POS, 2)) {
                        case 1:
                            CL_jStack.push(348);
                            break l1;
                        default:
                            CL_jStack.push(353);
                            break l1;
                    }

                case 353:
                    // Coupon or rate change today: process the position with no new trade
                    _l(2201);
                    if (!boolVal(op_or(_FOUND, _CPN_POS)))
                    {
                        CL_jStack.push(355);
                        break;
                    }
                    _l(2202);
                    set(_VALUE_DATE, getEB_SystemTables().getToday());
                    // The trade's amounts are held aside and zeroed so that 366 revalues the
                    // position without trading, and they are restored afterwards. The trade itself
                    // is not applied on this path.
                    _l(2203);
                    set(_HOLD_NEW_TRADE, _NEW_TRADE);
                    _l(2204);
                    set(_HOLD_NEW_CONSID, _NEW_CONSID);
                    _l(2205);
                    set(_NEW_TRADE, 0L);
                    _l(2206);
                    set(_NEW_CONSID, 0L);
                    _l(2207, 180);
                    CL_jStack.push(354);
                    CL_jStack.push(366);
                    break;

                case 354:
                    _l(2208);
                    set(_NEW_TRADE, _HOLD_NEW_TRADE);
                    _l(2209);
                    set(_NEW_CONSID, _HOLD_NEW_CONSID);
                    _l(2210);
                    set(_VALUE_DATE, _THIS_VDATE);
                    _l(2211);

                case 355:
                    _l(2212);
                    CL_jStack.push(343);
                    break;

                case 356:
                    // A cancelled trade, or one with no type, is a reversal with zero amounts. 377
                    // then rescales cost from the old values.
                    _l(2214);
                    set(_VALUE_DATE, _THIS_VDATE);
                    _l(2215);
                    set(_REBUILD, 1L);
                    _l(2216);
                    if (!boolVal(op_or(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "CAN"),
                            op_equal(_TRANS_TYPE, ""))))
                    {
                        CL_jStack.push(357);
                        break;
                    }
                    _l(2217);
                    set(_REVERSAL, 1L);
                    _l(2218);
                    set(_NEW_TRADE, 0L);
                    _l(2219);
                    set(_NEW_CONSID, 0L);
                    CL_jStack.push(359);
                    break;

                case 357:
                    _l(2220);
                    _l(2221);
                    // Only purchases and CR-type trades keep their sign. Every other type is
                    // negated, so the same additions in 366 reduce the position.
                    if (!boolVal(op_and(op_ne(_TRANS_TYPE, "PURCHASE"),
                            op_ne(fGet(_TRANS_TYPE, Integer.valueOf(2)), "CR"))))
                    {
                        CL_jStack.push(358);
                        break;
                    }
                    _l(2222);
                    set(_NEW_TRADE, op_neg(_NEW_TRADE));
                    _l(2223);
                    set(_NEW_CONSID, op_neg(_NEW_CONSID));
                    _l(2224);

                case 358:
                    _l(2225);

                case 359:
                    _l(2226, 180);
                    CL_jStack.push(360);
                    CL_jStack.push(366);
                    break;

                case 360:
                    _l(2227, 180);
                    CL_jStack.push(361);
                    CL_jStack.push(393);
                    break;

                case 361:
                    // After the trade, the new values become the old ones for the next trade in
                    // the list.
                    _l(2228);
                    set(_OLD_AVERAGE_YIELD, _AVERAGE_YIELD);
                    _l(2229);
                    set(_OLD_POSITION, _V_D_POSITION);
                    _l(2230);
                    set(_OLD_COST_OF_POS, _V_D_COST_OF_POS);
                    CL_jStack.push(364);
                    break;

                case 362:
                    _l(2232);
                    CL_jStack.push(365);
                    break;

                case 363:
                    // The value date picks how this trade is handled. A trade dated on or before
                    // the current working day is not applied again: 347 only adds its gross P&L,
                    // and only when the month end is split or BVDATE is later. A trade dated
                    // before the next working day is applied at 356. Any later trade ends the walk
                    // at 365, so trades after it in the list are not reached on this pass.
                    if (boolVal(op_and(op_le(_THIS_VDATE, _THIS_WORKING_DAY),
                            op_or(_SPLIT_MONTH_END, op_gt(_BVDATE, _THIS_VDATE)))))
                    {
                        _l(2192);
                        CL_jStack.push(347);
                        break;
                    }
                    if (boolVal(op_lt(_THIS_VDATE, _NEXT_WORKING_DAY)))
                    {
                        _l(2213);
                        CL_jStack.push(356);
                        break;
                    }
                    _l(2231);
                    CL_jStack.push(362);
                    break;

                case 364:
                    _l(2234);
                    _l(2235);
                    CL_jStack.push(343);
                    break;

                case 365:
                    _l(2237, 257);
                    break;

                case 366:
                    // DISC_PROV_ADJ and GROSS_REALISED_PL are cleared because only a buy-back or
                    // sale sets them, while 388 and 393 read them for every trade.
                    _l(2247);
                    set(_DISC_PROV_ADJ, "");
                    _l(2248);
                    set(_GROSS_REALISED_PL, "");
                    _l(2250);
                    set(_ACTUAL_NOMINAL, op_add(_ACTUAL_NOMINAL, _NEW_TRADE));
                    _l(2251);
                    set(_POSITION_CHANGED, _NEW_TRADE);
                    // With no nominal change, POSITION_CHANGED takes the consideration, so a
                    // consideration-only move still counts as a buy or a sale at 375.
                    _l(2252);
                    if (!boolVal(NOT(_NEW_TRADE)))
                    {
                        CL_jStack.push(367);
                        break;
                    }
                    _l(2253);
                    set(_POSITION_CHANGED, _NEW_CONSID);
                    _l(2254);

                case 367:
                    _l(2256);
                    // NEW_TRADE is scaled by the factor after ACTUAL_NOMINAL was updated, so
                    // ACTUAL_NOMINAL holds the unfactored amount unless PRESENT_VALUE is unset, in
                    // which case it is overwritten with V_D_POSITION below.
                    if (!boolVal(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)))
                    {
                        CL_jStack.push(369);
                        break;
                    }
                    _l(2257);
                    set(_TR_VAL_DATE, _VALUE_DATE);
                    _l(2258);
                    getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR, "", "", _SECURITY);
                    _l(2259);
                    if (!boolVal(_BOND_FACTOR))
                    {
                        CL_jStack.push(368);
                        break;
                    }
                    _l(2260);
                    set(_NEW_TRADE, op_mult(_NEW_TRADE, _BOND_FACTOR));
                    _l(2261);

                case 368:
                    _l(2262);

                case 369:
                    // No yield on the trade: calculate it from its cost
                    _l(2263);
                    if (!boolVal(op_and(op_equal(_TXN_YTM, ""), _NEW_TRADE)))
                    {
                        CL_jStack.push(371);
                        break;
                    }
                    _l(2264);
                    set(_TRUE_COST, _NEW_CONSID);
                    _l(2265);
                    set(_NOMINAL, _NEW_TRADE);
                    // The cost price is consideration per unit of nominal: 98,000 / 100,000 =
                    // 0.98. NEW_TRADE is nonzero on this path, so the division is defined.
                    _l(2266);
                    set(_COST_PRICE, op_div(_TRUE_COST, _NOMINAL));
                    _l(2267);
                    set(_YTM, "");
                    _l(2268, 180);
                    CL_jStack.push(370);
                    CL_jStack.push(402);
                    break;

                case 370:
                    // The computed yield becomes the trade's yield and is written back at 393.
                    _l(2269);
                    set(_TXN_YTM, _YTM);
                    _l(2270);

                case 371:
                    _l(2272);
                    set(_V_D_POSITION, op_add(_V_D_POSITION, _NEW_TRADE));
                    _l(2273);
                    if (!boolVal(NOT(_PRESENT_VALUE)))
                    {
                        CL_jStack.push(372);
                        break;
                    }
                    _l(2274);
                    set(_ACTUAL_NOMINAL, _V_D_POSITION);
                    _l(2275);

                case 372:
                    _l(2278);
                    set(_V_D_POSN, 0L);
                    set(_OLD_POSN, 0L);
                    _l(2280);
                    // V_D_POSN and OLD_POSN hold only the sign, -1, 0 or 1. A zero position skips
                    // the division and stays 0.
                    if (!boolVal(_V_D_POSITION))
                    {
                        CL_jStack.push(373);
                        break;
                    }
                    _l(2281);
                    set(_V_D_POSN, op_div(_V_D_POSITION, ABS(_V_D_POSITION)));
                    _l(2282);

                case 373:
                    _l(2284);
                    if (!boolVal(_OLD_POSITION))
                    {
                        CL_jStack.push(374);
                        break;
                    }
                    _l(2285);
                    set(_OLD_POSN, op_div(_OLD_POSITION, ABS(_OLD_POSITION)));
                    _l(2286);

                case 374:
                    // Position went from long to short or the other way round
                    _l(2288);
                    set(_POS_SIGN_CHANGED, op_lt(op_mult(_V_D_POSN, _OLD_POSN), 0L));
                    // A product below 0 means opposite signs: an old 500 and a new -300 give 1 ×
                    // -1 = -1. Only the part that closes the old position then counts as changed,
                    // so POSITION_CHANGED becomes -500.
                    _l(2289);
                    if (!boolVal(jVarFactory.get(_POS_SIGN_CHANGED)))
                    {
                        CL_jStack.push(375);
                        break;
                    }
                    _l(2290);
                    set(_POSITION_CHANGED, op_neg(_OLD_POSITION));
                    _l(2291);

                case 375:
                    // BOUGHT is an increase of a short position and SOLD a decrease of a long one.
                    // A trade on a flat position, or one adding to a position of the same sign,
                    // sets neither.
                    _l(2293);
                    set(_BOUGHT, op_and(op_gt(_POSITION_CHANGED, 0L), op_lt(_OLD_POSITION, 0L)));
                    _l(2294);
                    set(_SOLD, op_and(op_lt(_POSITION_CHANGED, 0L), op_gt(_OLD_POSITION, 0L)));
                    _l(2301);
                    // On a sign flip the consideration is split pro rata. For NEW_TRADE -800,
                    // NEW_CONSID -8,000 and POSITION_CHANGED -500, COST_OF_TRADE is -5,000. The
                    // new position then starts at a cost of -3,000 with the trade's own yield.
                    if (!boolVal(jVarFactory.get(_POS_SIGN_CHANGED)))
                    {
                        CL_jStack.push(376);
                        break;
                    }
                    _l(2302);
                    set(_COST_OF_TRADE, op_div(op_mult(_POSITION_CHANGED, _NEW_CONSID), _NEW_TRADE));
                    _l(2303);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _COST_OF_TRADE);
                    _l(2304);
                    set(_V_D_COST_OF_POS, op_sub(_NEW_CONSID, _COST_OF_TRADE));
                    _l(2305);
                    set(_AVERAGE_YIELD, _TXN_YTM);
                    CL_jStack.push(386);
                    break;

                case 376:
                    _l(2306);
                    _l(2307);
                    set(_COST_OF_TRADE, _NEW_CONSID);
                    _l(2308);
                    // A position closed to zero carries no cost and no yield.
                    if (!boolVal(op_equal(_V_D_POSITION, 0L)))
                    {
                        CL_jStack.push(377);
                        break;
                    }
                    _l(2309);
                    set(_V_D_COST_OF_POS, 0L);
                    _l(2310);
                    set(_AVERAGE_YIELD, 0L);
                    CL_jStack.push(385);
                    break;

                case 377:
                    _l(2311);
                    _l(2312);
                    // A reduction or reversal keeps cost in proportion to nominal, and the average
                    // yield is unchanged. An old cost of 980 on 1,000 nominal, reduced to 600,
                    // gives 588.
                    if (!boolVal(op_or(op_or(_BOUGHT, _SOLD), _REVERSAL)))
                    {
                        CL_jStack.push(380);
                        break;
                    }
                    _l(2313);
                    set(_V_D_COST_OF_POS, op_div(op_mult(_ACTUAL_NOMINAL, _OLD_COST_OF_POS), _OLD_POSITION));
                    _l(2314);
                    set(_BOND_FACTOR_OLD, "");
                    // The factor on the last working day is fetched so a change of factor since
                    // then can be detected. An empty result counts as 1.
                    _l(2315);
                    set(_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay,
                            getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
                    _l(2316);
                    getSC_SctBonds().ScGetCpnInfo(_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, _BOND_FACTOR_OLD,
                            "", "", _SECURITY);
                    _l(2317);
                    if (!boolVal(NOT(_BOND_FACTOR_OLD)))
                    {
                        CL_jStack.push(378);
                        break;
                    }
                    _l(2318);
                    set(_BOND_FACTOR_OLD, 1L);
                    _l(2319);

                case 378:
                    _l(2320);
                    // With no nominal traded but a new factor, cost follows the factor: 588 × 0.9
                    // / 1.0 = 529.2.
                    if (!boolVal(op_and(op_and(_BOND_FACTOR, op_ne(_BOND_FACTOR, _BOND_FACTOR_OLD)),
                            op_equal(_NEW_TRADE, 0L))))
                    {
                        CL_jStack.push(379);
                        break;
                    }
                    _l(2321);
                    set(_V_D_COST_OF_POS, op_div(op_mult(_V_D_COST_OF_POS, _BOND_FACTOR), _BOND_FACTOR_OLD));
                    _l(2322);

                case 379:
                    _l(2324);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_D_COST_OF_POS);
                    _l(2325);
                    set(_AVERAGE_YIELD, _OLD_AVERAGE_YIELD);
                    CL_jStack.push(384);
                    break;

                case 380:
                    // An increase adds the consideration to cost and derives a new average yield
                    // from the whole position.
                    _l(2326);
                    _l(2327);
                    set(_V_D_COST_OF_POS, op_add(_V_D_COST_OF_POS, _NEW_CONSID));
                    // TRUE_COST is cost less (V_D_DISC_SOLD − LAST_DISC_PL); 416 uses the same
                    // formula.
                    _l(2328);
                    set(_TRUE_COST, op_sub(_V_D_COST_OF_POS, op_sub(_V_D_DISC_SOLD, _LAST_DISC_PL)));
                    _l(2329);
                    set(_NOMINAL, _ACTUAL_NOMINAL);
                    _l(2331);
                    // The yield is recalculated only when nominal and true cost are both nonzero,
                    // which keeps the division by NOMINAL defined. Otherwise AVERAGE_YIELD keeps
                    // its value.
                    if (!boolVal(op_and(_NOMINAL, _TRUE_COST)))
                    {
                        CL_jStack.push(383);
                        break;
                    }
                    _l(2332);
                    set(_YTM, "");
                    _l(2333);
                    set(_COST_PRICE, op_div(_TRUE_COST, _NOMINAL));
                    _l(2334);
                    // The price is taken per unit of factored nominal, so with a factor of 0.8, a
                    // price of 0.784 becomes 0.98.
                    if (!boolVal(_BOND_FACTOR))
                    {
                        CL_jStack.push(381);
                        break;
                    }
                    _l(2335);
                    set(_COST_PRICE, op_div(_COST_PRICE, _BOND_FACTOR));
                    _l(2336);

                case 381:
                    _l(2338, 180);
                    CL_jStack.push(382);
                    CL_jStack.push(402);
                    break;

                case 382:
                    _l(2339);
                    set(_AVERAGE_YIELD, _YTM);
                    _l(2340);

                case 383:
                    _l(2343);

                case 384:
                    _l(2344);

                case 385:
                    _l(2345);

                case 386:
                    // Realised part of a reduced position
                    _l(2350);
                    if (!boolVal(op_or(_BOUGHT, _SOLD)))
                    {
                        CL_jStack.push(388);
                        break;
                    }
                    // SALE_RATIO is negative for a buy-back or sale. Selling 400 of a 1,000 long
                    // gives -0.4, so DISC_PROV_ADJ takes -40% of THIS_DISC_PROV.
                    _l(2351);
                    set(_SALE_RATIO, op_div(_POSITION_CHANGED, _OLD_POSITION));
                    _l(2352);
                    set(_DISC_PROV_ADJ, op_mult(_THIS_DISC_PROV, _SALE_RATIO));
                    // Realised P&L is the trade's consideration set against the matching share of
                    // old cost. With old cost 980, COST_OF_TRADE -410 and a ratio of -0.4, the
                    // result is -(-410 + 392) = 18.
                    _l(2353);
                    set(_GROSS_REALISED_PL, op_neg(op_sub(_COST_OF_TRADE, op_mult(_OLD_COST_OF_POS, _SALE_RATIO))));
                    _l(2354);
                    // When no nominal is traded, the realised part comes from the factor drop
                    // instead. An old cost of 1,000 and a factor going from 1.0 to 0.9 give
                    // -(COST_OF_TRADE + 100).
                    if (!boolVal(NOT(_NEW_TRADE)))
                    {
                        CL_jStack.push(387);
                        break;
                    }
                    _l(2355);
                    set(_GROSS_REALISED_PL, op_neg(op_add(_COST_OF_TRADE,
                            op_mult(_OLD_COST_OF_POS, op_sub(1L, op_div(_BOND_FACTOR, _BOND_FACTOR_OLD))))));
                    _l(2356);

                case 387:
                    _l(2357);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _DISC_PROV_ADJ);
                    _l(2358);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_REALISED_PL);
                    // The adjustment moves from the provision to discount sold, so both running
                    // totals change by the same amount.
                    _l(2361);
                    set(_THIS_DISC_PROV, op_add(_THIS_DISC_PROV, _DISC_PROV_ADJ));
                    _l(2362);
                    set(_V_D_DISC_SOLD, op_add(_V_D_DISC_SOLD, _DISC_PROV_ADJ));
                    _l(2363);
                    set(_V_D_GROSS_PL, op_add(_V_D_GROSS_PL, _GROSS_REALISED_PL));
                    _l(2364);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_D_DISC_SOLD);
                    _l(2365);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_D_GROSS_PL);
                    _l(2366);

                case 388:
                    // DISC_PREM is the nominal at redemption price less the consideration, less
                    // the realised part. A nominal of 100,000 at 102 bought for 98,000 gives 4,000
                    // when nothing is realised.
                    _l(2370);
                    set(_REDEM_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                    _l(2371);
                    if (!boolVal(_REDEM_PRICE))
                    {
                        CL_jStack.push(389);
                        break;
                    }
                    _l(2372);
                    set(_NEW_TRADE1, op_div(op_mult(_NEW_TRADE, _REDEM_PRICE), 100L));
                    _l(2373);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _NEW_TRADE1);
                    _l(2374);
                    set(_DISC_PREM, op_sub(op_sub(_NEW_TRADE1, _NEW_CONSID), op_sub(_GROSS_REALISED_PL, _DISC_PROV_ADJ)));
                    CL_jStack.push(390);
                    break;

                case 389:
                    _l(2375);
                    _l(2376);
                    set(_DISC_PREM, op_sub(op_sub(_NEW_TRADE, _NEW_CONSID), op_sub(_GROSS_REALISED_PL, _DISC_PROV_ADJ)));
                    _l(2377);

                case 390:
                    _l(2379, 257);
                    break;

                case 391:
                    // Up-front accounting takes the provision from the stored position fields
                    // instead of from the running totals.
                    _l(2389);
                    set(_V_D_DISC_PROV, op_sub(_V_D_DISC_SOLD, _V_D_DISC_PL));
                    _l(2390);
                    if (!boolVal(op_equal(_UPFRONT, "Y")))
                    {
                        CL_jStack.push(392);
                        break;
                    }
                    _l(2391);
                    set(_V_D_DISC_PROV, op_sub(
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem, 0, 0),
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount, 0, 0)));
                    _l(2392);

                case 392:
                    // Store the running values in the day's history entry
                    _l(2393);
                    // DiscAccrued is stored negated. The loaders at 330 and 339 negate it again,
                    // so the sign comes back unchanged.
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_D_DISC_PROV);
                    _l(2395);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn),
                            _DPOS, Integer.valueOf(0), _V_D_POSITION);
                    _l(2396);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos),
                            _DPOS, Integer.valueOf(0), _V_D_COST_OF_POS);
                    _l(2397);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDiscAccrued),
                            _DPOS, Integer.valueOf(0), op_neg(_V_D_DISC_PROV));
                    _l(2398);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscAccr),
                            _DPOS, Integer.valueOf(0), _V_D_DISC_PL);
                    _l(2399);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscSold),
                            _DPOS, Integer.valueOf(0), _V_D_DISC_SOLD);
                    _l(2400);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield),
                            _DPOS, Integer.valueOf(0), _AVERAGE_YIELD);
                    _l(2402, 257);
                    break;

                case 393:
                    // Results go to R_HOLD_POS at the trade's index TPOS, and then to R_POS,
                    // matched by trade reference, or else to R_TRANS.
                    _l(2408);
                    set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat),
                            _TPOS, Integer.valueOf(0), _TXN_YTM);
                    _l(2409);
                    set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem),
                            _TPOS, Integer.valueOf(0), _DISC_PREM);
                    _l(2410);
                    set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj),
                            _TPOS, Integer.valueOf(0), _DISC_PROV_ADJ);
                    _l(2411);
                    set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl),
                            _TPOS, Integer.valueOf(0), _GROSS_REALISED_PL);
                    _l(2412);
                    CL_jStack.push(395);
                    break;

                case 394:
                    _l(2413);
                    set(_TRD_TRANS_POS, 0L);
                    CL_jStack.push(396);
                    break;

                case 395:
                    _l(2414);
                    // Result 1 goes to 394, which zeroes TRD_TRANS_POS, so only a matched
                    // reference leaves it set.
                    switch (LOCATE(_TRANS_REF, _R_POS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _TRD_TRANS_POS, 2)) {
                        case 1:
                            CL_jStack.push(394);
                            break l1;
                        default:
                            CL_jStack.push(396);
                            break l1;
                    }

                case 396:
                    // Trade not in the position: update the transaction history instead
                    _l(2415);
                    if (!boolVal(op_equal(_TRD_TRANS_POS, 0L)))
                    {
                        CL_jStack.push(400);
                        break;
                    }
                    // UPD_TRANS records that R_TRANS is being written.
                    _l(2416);
                    set(_UPD_TRANS, 1L);
                    _l(2417);
                    CL_jStack.push(398);
                    break;

                case 397:
                    _l(2418);
                    CL_jStack.push(399);
                    break;

                case 398:
                    _l(2419);
                    switch (LOCATE(_TRANS_REF, _R_TRANS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 2)) {
                        case 1:
                            CL_jStack.push(397);
                            break l1;
                        default:
                            CL_jStack.push(399);
                            break l1;
                    }

                case 399:
                    _l(2420);
                    set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhYieldToMat),
                            _TRANS_POS, Integer.valueOf(0), _TXN_YTM);
                    _l(2421);
                    set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscPrem),
                            _TRANS_POS, Integer.valueOf(0), _DISC_PREM);
                    _l(2422);
                    set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscProvAdj),
                            _TRANS_POS, Integer.valueOf(0), _DISC_PROV_ADJ);
                    _l(2423);
                    set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhGrossRealPl),
                            _TRANS_POS, Integer.valueOf(0), _GROSS_REALISED_PL);
                    CL_jStack.push(401);
                    break;

                case 400:
                    _l(2424);
                    _l(2425);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat),
                            _TRD_TRANS_POS, Integer.valueOf(0), _TXN_YTM);
                    _l(2426);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem),
                            _TRD_TRANS_POS, Integer.valueOf(0), _DISC_PREM);
                    _l(2427);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj),
                            _TRD_TRANS_POS, Integer.valueOf(0), _DISC_PROV_ADJ);
                    _l(2428);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl),
                            _TRD_TRANS_POS, Integer.valueOf(0), _GROSS_REALISED_PL);
                    _l(2429);

                case 401:
                    _l(2431, 257);
                    break;

                case 402:
                    // Yield to maturity from the cost price
                    _l(2436);
                    set(_CALC_BASIS, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                    _l(2439);
                    // Basis codes starting with U are the same ones that 411 counts in plain
                    // calendar days.
                    if (!boolVal(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "U")))
                    {
                        CL_jStack.push(403);
                        break;
                    }
                    _l(2440);
                    _CALC_BASIS.concat("/").concat(_YEAR_DAYS);
                    _l(2441);

                case 403:
                    _l(2442);
                    // A percentage price is scaled per hundred, so 0.98 becomes 98 and matches a
                    // REDEMPTION of 100.
                    if (!boolVal(op_equal(_PERCENTAGE_PRICE, "Y")))
                    {
                        CL_jStack.push(404);
                        break;
                    }
                    _l(2443);
                    set(_COST_PRICE, op_mult(_COST_PRICE, 100L));
                    _l(2444);

                case 404:
                    _l(2445);
                    if (!boolVal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0)))
                    {
                        CL_jStack.push(405);
                        break;
                    }
                    _l(2446);
                    set(_REDEMPTION, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                    CL_jStack.push(406);
                    break;

                case 405:
                    // Without a redemption price, 100 is used.
                    _l(2447);
                    _l(2448);
                    set(_REDEMPTION, "100");
                    _l(2449);

                case 406:
                    // INTEREST_RATE is held in percent, so 5 becomes 0.05.
                    _l(2451);
                    set(_INT_RATE, op_div(_INTEREST_RATE, 100L));
                    _l(2452);
                    getSC_SctDealerBookPosition().CalculateYield(_VALUE_DATE, _MATURITY_DATE, _INT_RATE, _COST_PRICE,
                            _REDEMPTION, _NO_OF_PAYMENTS, _CALC_BASIS, _YTM,
                            get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmYldCalcRounding, 0, 0),
                            "", "");
                    // YTM is multiplied by 100 before rounding, so 0.0525 becomes 5.25.
                    _l(2453);
                    set(_CALC_YTM, op_mult(_YTM, 100L));
                    _l(2455);
                    if (!boolVal(NOT(_PRESENT_VALUE)))
                    {
                        CL_jStack.push(407);
                        break;
                    }
                    _l(2456);
                    set(_DEC_CONV, "MD6");
                    CL_jStack.push(408);
                    break;

                case 407:
                    _l(2457);
                    _l(2458);
                    set(_DEC_CONV, "MD9");
                    _l(2459);

                case 408:
                    // Converting in and out with the same MD code rounds to 6 decimals, or to 9
                    // when PRESENT_VALUE is set.
                    _l(2461);
                    set(_YTM, OCONV(ICONV(_CALC_YTM, _DEC_CONV), _DEC_CONV));
                    _l(2463, 257);
                    break;

                case 409:
                    // Amortisation of the discount or premium up to CALC_DATE
                    _l(2474);
                    set(_AMORTISATION, 0L);
                    _l(2476);
                    set(_DISC_PREM, op_sub(
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem, 0, 0),
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpHistoricDiscAccr, 0, 0)));
                    _l(2478);
                    // Adding 0 makes an empty DISC_PREM compare as zero, so no discount or premium
                    // means no amortisation.
                    if (!boolVal(op_equal(op_add(_DISC_PREM, 0L), 0L)))
                    {
                        CL_jStack.push(410);
                        break;
                    }
                    _l(2479, 257);
                    break;

                case 410:
                    _l(2482);
                    // Without a value date there is nothing to count days from, so AMORTISATION
                    // stays 0.
                    if (!boolVal(op_equal(_VALUE_DATE, "")))
                    {
                        CL_jStack.push(411);
                        break;
                    }
                    _l(2483, 257);
                    break;

                case 411:
                    // YYYYMMDD dates are reordered to DD/MM/YYYY for ICONV with DE. The resulting
                    // internal day numbers subtract to a count of calendar days.
                    _l(2488);
                    set(_CALCULATED_DATE,
                            ICONV(op_cat(fGet(_CALC_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                            .concat(fGet(_CALC_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                            .concat(fGet(_CALC_DATE, Integer.valueOf(1), Integer.valueOf(4))), "DE"));
                    _l(2489);
                    set(_TRADE_DATE,
                            ICONV(op_cat(fGet(_VALUE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                            .concat(fGet(_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                            .concat(fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(4))), "DE"));
                    _l(2490);
                    set(_MTY_DATE,
                            ICONV(op_cat(fGet(_MATURITY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                            .concat(fGet(_MATURITY_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                            .concat(fGet(_MATURITY_DATE, Integer.valueOf(1), Integer.valueOf(4))), "DE"));
                    _l(2491);
                    set(_Y1, fGet(_MATURITY_DATE, Integer.valueOf(1), Integer.valueOf(4)));
                    set(_M1, fGet(_MATURITY_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                    set(_D1, fGet(_MATURITY_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                    _l(2492);
                    set(_Y2, fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(4)));
                    set(_M2, fGet(_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                    set(_D2, fGet(_VALUE_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                    _l(2493);
                    set(_Y4, fGet(_CALC_DATE, Integer.valueOf(1), Integer.valueOf(4)));
                    set(_M4, fGet(_CALC_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                    set(_D4, fGet(_CALC_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                    _l(2494);
                    // Basis codes starting with U use plain calendar days; all others go through
                    // BdCalcDays with INT_DAY_BAS.
                    if (!boolVal(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "U")))
                    {
                        CL_jStack.push(412);
                        break;
                    }
                    _l(2495);
                    set(_DAYS_TO_MATURITY, op_sub(_MTY_DATE, _TRADE_DATE));
                    _l(2496);
                    set(_TRADE_CAL_DAYS, op_sub(_CALCULATED_DATE, _TRADE_DATE));
                    CL_jStack.push(413);
                    break;

                case 412:
                    _l(2497);
                    _l(2498);
                    getEB_Service().BdCalcDays(_VALUE_DATE, _MATURITY_DATE, _INT_DAY_BAS, _DAYS_TO_MATURITY);
                    _l(2499);
                    getEB_Service().BdCalcDays(_VALUE_DATE, _CALC_DATE, _INT_DAY_BAS, _TRADE_CAL_DAYS);
                    _l(2500);

                case 413:
                    _l(2502);
                    // No amortisation is computed when maturity is not after the value date, which
                    // also keeps the denominator's exponent above 0.
                    if (!boolVal(op_gt(_DAYS_TO_MATURITY, 0L)))
                    {
                        CL_jStack.push(416);
                        break;
                    }
                    _l(2504);
                    if (!boolVal(op_and(op_equal(_LINEAR_COMP, "COMPOUND"), op_ne(_PRESENT_VALUE, "1"))))
                    {
                        CL_jStack.push(415);
                        break;
                    }
                    // Compound amortisation is DISC_PREM × ((1+y)^(t/Y) − 1) / ((1+y)^(T/Y) − 1),
                    // where y is AVERAGE_YIELD / 100. With yield 5, t = 73, T = 365 and YEAR_DAYS
                    // 365 this is about 0.0098 / 0.05 ≈ 0.196, so a discount of 20 gives about
                    // 3.92.
                    _l(2506);
                    set(_AMORT_NUMERATOR, ABS(op_add(1L, op_div(_AVERAGE_YIELD, 100L))));
                    _l(2507);
                    set(_POWER, op_div(_TRADE_CAL_DAYS, _YEAR_DAYS));
                    _l(2508);
                    set(_AMORT_NUM, op_sub(op_pwr(_AMORT_NUMERATOR, _POWER), 1L));
                    _l(2509);
                    set(_POWER, op_div(_DAYS_TO_MATURITY, _YEAR_DAYS));
                    _l(2510);
                    set(_AMORT_DENOM, op_sub(op_pwr(_AMORT_NUMERATOR, _POWER), 1L));
                    _l(2512);
                    // A zero denominator, as with a zero yield, leaves AMORTISATION at 0 instead
                    // of dividing by it.
                    if (!boolVal(op_ne(_AMORT_DENOM, 0L)))
                    {
                        CL_jStack.push(414);
                        break;
                    }
                    _l(2513);
                    set(_AMORTISATION, op_div(op_mult(_DISC_PREM, _AMORT_NUM), _AMORT_DENOM));
                    _l(2514);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _AMORTISATION);
                    _l(2515);

                case 414:
                    _l(2516);

                case 415:
                    _l(2518);

                case 416:
                    // Compound present value: amortisation is the value at CALC_DATE less the true cost
                    _l(2519);
                    if (!boolVal(op_and(op_equal(_LINEAR_COMP, "COMPOUND"), op_equal(_PRESENT_VALUE, "1"))))
                    {
                        CL_jStack.push(429);
                        break;
                    }
                    _l(2520);
                    set(_TRUE_COST, op_sub(_V_D_COST_OF_POS, op_sub(_V_D_DISC_SOLD, _LAST_DISC_PL)));
                    _l(2521);
                    set(_TOTAL_FACTOR_COUNT, DCOUNT(get(_R_SM,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2522);
                    set(_TR_VAL_DATE, _CALC_DATE);
                    _l(2523);
                    set(_SEC_CODE, FIELD(_POS_KEY, ".", Integer.valueOf(2)));
                    _l(2524);
                    getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR_NEW, "", "", _SEC_CODE);
                    _l(2525);
                    if (!boolVal(op_equal(_BOND_FACTOR_NEW, "")))
                    {
                        CL_jStack.push(417);
                        break;
                    }
                    _l(2526);
                    set(_BOND_FACTOR_NEW, 1L);
                    _l(2527);

                case 417:
                    _l(2528);
                    getSC_SctBonds().ScGetCpnInfo(_VALUE_DATE, _BOND_FACTOR_OLD, "", "", _SEC_CODE);
                    _l(2529);
                    if (!boolVal(op_equal(_BOND_FACTOR_OLD, "")))
                    {
                        CL_jStack.push(418);
                        break;
                    }
                    _l(2530);
                    set(_BOND_FACTOR_OLD, 1L);
                    _l(2531);

                case 418:
                    _l(2532);
                    // The factors on CALC_DATE and on the value date each default to 1 when empty.
                    // When they differ, TRUE_COST is rescaled: 1,000 × 0.9 / 1.0 = 900.
                    if (!boolVal(op_ne(_BOND_FACTOR_OLD, _BOND_FACTOR_NEW)))
                    {
                        CL_jStack.push(419);
                        break;
                    }
                    _l(2533);
                    set(_TRUE_COST, op_div(op_mult(_TRUE_COST, _BOND_FACTOR_NEW), _BOND_FACTOR_OLD));
                    _l(2534);

                case 419:
                    _l(2536);
                    set(_NOMINAL, _V_D_POSITION);
                    _l(2537);
                    set(_INT_RATE, op_div(_INTEREST_RATE, 100L));
                    _l(2538);
                    set(_AVERAGE_YLD, op_div(_AVERAGE_YIELD, 100L));
                    _l(2540);
                    if (!boolVal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0)))
                    {
                        CL_jStack.push(420);
                        break;
                    }
                    _l(2541);
                    set(_REDEMPTION, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                    CL_jStack.push(421);
                    break;

                case 420:
                    _l(2542);
                    _l(2543);
                    set(_REDEMPTION, "100");
                    _l(2544);

                case 421:
                    _l(2547);
                    set(_SETTLEMENT_DATE, _CALC_DATE);
                    _l(2549);
                    // At maturity the value is the factored nominal. Before maturity a price is
                    // computed and turned into a consideration.
                    if (!boolVal(op_equal(_SETTLEMENT_DATE, _MATURITY_DATE)))
                    {
                        CL_jStack.push(422);
                        break;
                    }
                    _l(2550);
                    set(_GROSS_AMT, op_mult(_NOMINAL, _BOND_FACTOR_NEW));
                    _l(2551);

                case 422:
                    _l(2553);
                    if (!boolVal(op_lt(_SETTLEMENT_DATE, _MATURITY_DATE)))
                    {
                        CL_jStack.push(428);
                        break;
                    }
                    _l(2555);
                    // With CALC_METHOD YIELD, AVERAGE_YIELD is passed on as the price itself.
                    if (!boolVal(op_ne(_CALC_METHOD, "YIELD")))
                    {
                        CL_jStack.push(426);
                        break;
                    }
                    _l(2556);
                    getSC_SctDealerBookPosition().CalculatePrice(_SETTLEMENT_DATE, _MATURITY_DATE, _INT_RATE,
                            _AVERAGE_YLD, _REDEMPTION, _NO_OF_PAYMENTS, _INT_DAY_BAS, _CALC_PRICE,
                            get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmYldCalcRounding, 0, 0),
                            "", "");
                    _l(2557);
                    if (!boolVal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)))
                    {
                        CL_jStack.push(425);
                        break;
                    }
                    _l(2558);
                    // A DIVIDE factor type multiplies the price by the nominal factor, and any
                    // other type divides it.
                    if (!boolVal(op_equal(get(_R_SM,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
                    {
                        CL_jStack.push(423);
                        break;
                    }
                    _l(2559);
                    set(_CALC_PRICE, op_mult(_CALC_PRICE,
                            get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)));
                    CL_jStack.push(424);
                    break;

                case 423:
                    _l(2560);
                    _l(2561);
                    set(_CALC_PRICE, op_div(_CALC_PRICE,
                            get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)));
                    _l(2562);

                case 424:
                    _l(2563);

                case 425:
                    CL_jStack.push(427);
                    break;

                case 426:
                    _l(2564);
                    _l(2565);
                    set(_CALC_PRICE, _AVERAGE_YIELD);
                    _l(2566);

                case 427:
                    _l(2568);
                    set(_FACTOR, "");
                    _l(2569);
                    set(_CAP_RATE, "");
                    _l(2570);
                    set(_CAP_INT, "");
                    _l(2571);
                    set(_GROSS_AMT, "");
                    // The outputs are cleared before CalcConsid fills them.
                    _l(2572);
                    getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY, _ACTUAL_NOMINAL, _CALC_PRICE,
                            _SETTLEMENT_DATE, _GROSS_AMT, _CAP_RATE, _CAP_INT, _FACTOR);
                    _l(2573);

                case 428:
                    // Amortisation here is cumulative: present value less true cost, plus what is
                    // already in TrpAmortisedAmount.
                    _l(2574);
                    set(_AMORTISATION, op_add(op_sub(_GROSS_AMT, _TRUE_COST),
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount, 0, 0)));
                    _l(2575);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _AMORTISATION);
                    _l(2576);

                case 429:
                    _l(2579, 257);
                    break;

                case 430:
                    // The coupon fields of the position and the daily accrual totals are cleared
                    // before TO_DATE is stepped day by day from today.
                    _l(2591);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDate),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2592);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccr),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2593);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCouponAmount),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2594);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCouponDate),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2595);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDifferenceAmount),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2596);
                    set(_CPN_POSTED, get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0, 0));
                    _l(2598);
                    set(_ACCRUAL, "");
                    set(_ACCR_DATES, "");
                    set(_DUMMY, "");
                    _l(2599);
                    set(_FROM_DATE, getSC_SctDealerBook().getDateToday());
                    _l(2600);
                    set(_TO_DATE, getSC_SctDealerBook().getDateToday());
                    _l(2601);
                    set(_NEXT_MONTH, 0L);
                    _l(2602);
                    set(_NEXT_MONTH_DATE, "");
                    _l(2603);
                    set(_TOT_DAILY_ACCR, 0L);
                    _l(2604);
                    set(_PREV_BOOK_DATE, "");
                    _l(2605);
                    set(_ADJ_ACCRUAL, 0L);
                    _l(2606);
                    set(_ADJ_ACCRUALS, 0L);
                    _l(2607);
                    set(_TEMP_CPN_POSTED, "");
                    _l(2608);
                    set(_SPLIT_ACCRUAL, "");
                    _l(2610);

                case 431:
                    // Daily loop up to the next working date
                    _l(2612);
                    // Once TO_DATE equals the next working date, the position is left as it is and
                    // only the day is advanced.
                    if (!boolVal(op_ne(_TO_DATE, getSC_SctDealerBook().getNextDate())))
                    {
                        CL_jStack.push(444);
                        break;
                    }
                    _l(2615);
                    CL_jStack.push(433);
                    break;

                case 432:
                    _l(2616);
                    set(_STOP_POS, op_sub(_STOP_POS, 1L));
                    CL_jStack.push(434);
                    break;

                case 433:
                    _l(2617);
                    // For the ascending list, result 1 gives the insertion point less one.
                    // STOP_POS therefore ends as the number of value dates on or before TO_DATE:
                    // with three value dates and TO_DATE between the second and the third, it is
                    // 2.
                    switch (LOCATE(_TO_DATE, _R_POS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AR", _STOP_POS, 2)) {
                        case 1:
                            CL_jStack.push(432);
                            break l1;
                        default:
                            CL_jStack.push(434);
                            break l1;
                    }

                case 434:
                    // Drop the value dates up to TO_DATE from the open position
                    _l(2618);
                    if (!_ForAccepted_(1, _STOP_POS, 1))
                    {
                        CL_jStack.push(438);
                        break;
                    }
                    set(_I, 1L);

                case 435:
                    _l(2621);
                    if (!boolVal(_SPLIT_MONTH_END))
                    {
                        CL_jStack.push(436);
                        break;
                    }
                    // On a split month end, the open accrual of each dropped date is collected
                    // before its entry is deleted.
                    _l(2622);
                    set(_SPLIT_ACCRUAL, op_add(_SPLIT_ACCRUAL,
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, 1, 0)));
                    _l(2623);

                case 436:
                    _l(2624);
                    // The first entry is deleted each time because every DEL moves the rest up.
                    // The four fields are deleted together so their entries stay aligned.
                    DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1, 0);
                    _l(2625);
                    DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, 1, 0);
                    _l(2626);
                    DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid, 1, 0);
                    _l(2627);
                    DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, 1, 0);
                    _l(2628);

                case 437:
                    set(_I, op_add(_I, 1L));
                    _l(2627);
                    if (!_TestFor_(_I, _STOP_POS, 1L))
                    {
                        CL_jStack.push(438);
                        break;
                    }
                    CL_jStack.push(435);
                    break;

                case 438:
                    _l(2630);
                    set(_FUTURE_POS, 0L);
                    _l(2631);
                    if (!boolVal(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, 0, 0)))
                    {
                        CL_jStack.push(439);
                        break;
                    }
                    // What remains are future-dated trades. The value-dated position is the
                    // current position less their sum: 1,000 − 300 = 700.
                    _l(2632);
                    set(_FUTURE_POS, SUM(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, 0, 0)));
                    _l(2633);

                case 439:
                    _l(2634);
                    set(_TEMP_POS, op_sub(get(_R_POS,
                            getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0), _FUTURE_POS));
                    _l(2635);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos),
                            Integer.valueOf(0), Integer.valueOf(0), _TEMP_POS);
                    _l(2637);
                    set(_OPEN_ACCR, 0L);
                    _l(2638);
                    set(_VAL_DAT_POSN, get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos, 0, 0));
                    _l(2639);
                    if (!boolVal(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, 0, 0)))
                    {
                        CL_jStack.push(440);
                        break;
                    }
                    _l(2640);
                    set(_OPEN_ACCR, SUM(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, 0, 0)));
                    _l(2641);

                case 440:
                    _l(2643);
                    // Open accrual counts only for TRADE accounting; other accounts use 0.
                    if (!boolVal(op_ne(getSC_SctDealerBook().getTradeAcct(), "TRADE")))
                    {
                        CL_jStack.push(441);
                        break;
                    }
                    _l(2644);
                    set(_OPEN_ACCR, 0L);
                    _l(2645);

                case 441:
                    _l(2646);
                    set(_CALC_ACCR_INT_TODAY, 0L);
                    _l(2647);
                    // Daily interest is computed only for bonds with a nonzero rate; otherwise it
                    // stays 0.
                    if (!boolVal(op_and(op_equal(_BOND_SHARE_FLAG, "B"), _INTEREST_RATE)))
                    {
                        CL_jStack.push(443);
                        break;
                    }
                    _l(2648);
                    set(_INTEREST_DAYS, "");
                    set(_NYEAR_DAYS, "");
                    _l(2649);
                    set(_CUM_EX_DIV, "");
                    _l(2650);
                    set(_GROSS_INT_AMT, "");
                    _l(2652);
                    getSC_SctBonds().ScCalcIntAmt(_VAL_DAT_POSN, _ACCR_ST_DATE, _TO_DATE, _TO_DATE, _INTEREST_RATE,
                            _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY, _NYEAR_DAYS, _CUM_EX_DIV,
                            _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                    _l(2654);
                    // For an EXEMPT coupon tax status, the gross interest replaces the calculated
                    // amount.
                    if (!boolVal(op_equal(_COUPON_TAX_STATUS, "EXEMPT")))
                    {
                        CL_jStack.push(442);
                        break;
                    }
                    _l(2655);
                    set(_CALC_ACCR_INT_TODAY, _GROSS_INT_AMT);
                    _l(2656);

                case 442:
                    _l(2658);

                case 443:
                    _l(2659);

                case 444:
                    _l(2660);
                    // TO_DATE advances one calendar day. While it has not passed the next working
                    // date, processing goes on at 445; otherwise it goes on at 453. Both are
                    // outside this block.
                    getEB_API().Cdt(_DUMMY, _TO_DATE, "+01C");
                    _l(2661);
                    if (!boolVal(op_le(_TO_DATE, getSC_SctDealerBook().getNextDate())))
                    {
                        CL_jStack.push(453);
                        break;
                    }
                    CL_jStack.push(445);
                    break;

                // An unknown label inside the range does nothing, and the loop pops the next
                // label.
                default:
                    break;
            }
            // An empty stack means no resume label is waiting, so the block ends here.
            if (CL_jStack.empty()) {
                return null;
            }
            CL_int_param = CL_jStack.peek();
            CL_jStack.pop();
        } while (CL_int_param >= 185 && CL_int_param < 445);
        // A label outside this block's range, such as 445 or 453 pushed at 444, is put back on the
        // stack so the caller can send it to the block that holds it.
        if (CL_int_param < 185 || CL_int_param >= 445) {
            CL_jStack.push(CL_int_param);
        }
        return null;
    }
}
