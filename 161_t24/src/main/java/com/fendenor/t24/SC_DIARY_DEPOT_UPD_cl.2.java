package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates a diary record held in _R_DIARY from the entitlement being committed, keeping the
 * option-one lists aligned by depot position.
 */
public class SC_DIARY_DEPOT_UPD_cl extends jRunTime {
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true ;
  /**
   * Value index into the entitlement's multi-valued fields. Most getRNew reads in the option-one
   * update use it.
   */
  public long _CT;
  public jVar _CNT;
  public jVar _DEPOT;
  /**
   * Diary field number that receives the new securities' nominals in the loop over sub-values.
   */
  public jVar _NOM_DEBIT_CREDIT_FIELD;
  /**
   * Value position of the depot in the option-one lists. The depot LOCATE sets it, and every later
   * option-one write uses it.
   */
  public jVar _POSN;
  public jVar _R_DIARY;
  public jVar _R_DIARY_TYPE;
  public jVar _SEC_COUNT;
  protected static final int lbl_OPTION1_UPDATE = 3;

  // Adds the entitlement's depot, nominal, cash and security amounts to the option-one entries of the diary record
  protected int lbl_OPTION1_UPDATE() {
    // The option-one description is taken from value _CT of the option description list.
    _l(125);
    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionOne}), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionDesc}), Integer.valueOf(1), Long.valueOf(_CT), 0));
    _l(126);
    // Case 1 runs when the depot is not yet listed. _POSN is then the slot that keeps the depot
    // list in ascending right-justified order.
    switch (LOCATE(_DEPOT, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDepot}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2)) {
        case 1:
           _l(127);
           // A blank is inserted at the same position in each parallel option-one list, so
           // nominal, cash, currency, security, credit and debit stay aligned with the depot.
           // Without this, later values would shift onto the wrong depot.
           if (boolVal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDepot}))) {
             _l(128);
             INS_BEFORE(_DEPOT, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDepot}), 1, _POSN, 0);
             _l(129);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneNominal}), 1, _POSN, 0);
             _l(130);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), 1, _POSN, 0);
             _l(131);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCashCcy}), 1, _POSN, 0);
             _l(132);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), 1, _POSN, 0);
             _l(133);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCredit}), 1, _POSN, 0);
             _l(134);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDebit}), 1, _POSN, 0);
           }
           else {
             // An empty depot list takes the depot as its only value, so _POSN is expected to be 1
             // here.
             _l(135);
             _l(136);
             set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDepot}), _DEPOT);
           }
           _l(137);
           break;

       default:break; }
       _l(138);
       _l(141);
       // For equalisation, the holding and cash totals add the equalisation parts to the normal
       // amounts. For example, entitlement 100, group two 20 and equalise 5 add 125 to the cash at
       // _POSN.
       if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
         _l(142);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, 0), op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), Integer.valueOf(1), Long.valueOf(_CT), 0))));
         _l(143);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, 0), op_add(op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0)), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0))));
       }
       else {
         _l(144);
         _l(148);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
         _l(149);
         // The dividend-currency amount, when present, replaces the entitlement amount rather than
         // adding to it.
         if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), Integer.valueOf(1), Long.valueOf(_CT), 0))) {
           _l(150);
           set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
         }
         else {
           _l(151);
           _l(152);
           set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
         }
         // The adjustment amount is added whichever cash amount was used above.
         _l(153);
         _l(154);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
       }
       _l(155);
       // The entitlement currency is the default. A non-empty option currency for value _CT
       // overrides it.
       _l(161);
       set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCashCcy}), Integer.valueOf(1), _POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
       _l(162);
       if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)), Integer.valueOf(1), Long.valueOf(_CT), 0))) {
         _l(163);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCashCcy}), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)), Integer.valueOf(1), Long.valueOf(_CT), 0));
       }
       _l(164);
       _l(165);
       set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_CT), 0), Character.valueOf(jAtVariable.SM)));
       _l(166);
       set(_CNT, 1L);
       _l(167);
       for (jVar forIndex = jVarFactory.get(1); _TestFor_(forIndex, _SEC_COUNT, 1L); set(forIndex, _CNT), set(forIndex, _inc2(_CNT, 1L))) {
       set(_CNT, forIndex);
       _isContinue_ = false;
       _l(168);
       // Slots are matched by sub-value position _CNT, not by comparing security ids. A filled
       // slot accumulates the nominal, and an empty slot takes both the security and the nominal.
       if (boolVal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), new Object[] { Integer.valueOf(1), _POSN, _CNT}))) {
         _l(169);
         set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD}), new Object[] { Integer.valueOf(1), _POSN, _CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[] { Integer.valueOf(1), Long.valueOf(_CT), _CNT})));
       }
       else {
         _l(170);
         _l(171);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[] { Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
         _l(172);
         set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[] { Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
       }
       _l(173);
       _l(174);
     }
     // The loop flags are reset so that a break or continue state is not carried into the later
     // steps.
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false ;
     _l(176);
     // Only when the original is not retained is the old security recorded as a debit under the
     // depot.
     if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"))) {
       _l(177);
       switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
           // The security is already listed at _CNT, so the option nominal is added to its debit.
           case 0:
              _l(180);
              set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDebit}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDebit}), new Object[] { Integer.valueOf(1), _POSN, _CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
              break;

          case 1:
              _l(181);
              _l(182);
              set(_CNT, DCOUNT(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)));
              _l(183);
              set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
              _l(184);
              set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDebit}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0));
              break;

         default:break; }
         _l(185);
       }
       _l(186);
       _l(188);
       // For rights, the first rights number is credited with the event nominal, but only when
       // there is an event nominal.
       if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
         _l(189);
         if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)))) {
           _l(190);
           switch (LOCATE(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
               // The rights security is already listed at _CNT, so the event nominal is added to
               // its credit.
               case 0:
                  _l(191);
                  set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[] { Integer.valueOf(1), _POSN, _CNT}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))));
                  break;

              case 1:
                  _l(192);
                  _l(193);
                  set(_CNT, op_add(DCOUNT(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)), 1L));
                  _l(194);
                  set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1));
                  _l(195);
                  set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
                  break;

             default:break; }
             _l(196);
           }
           _l(197);
         }
         _l(198);
         _l(200, 257);
         _Sys_ReturnTo = -1;
         return -1;
       }
  }
