package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * JBC Routine SC_SETUP_DIARY_RECORD.
 */
public class SC_SETUP_DIARY_RECORD_cl extends jRunTime {

    public jVar _DEP_POSN;
    public long _YY;
    public jVar _NOM_DEBIT_CREDIT_FIELD;
    public jVar _REV_FLAG;
    public long _LL;
    public jVar _TOT_NEW_SEC;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _R_ENTL;
    public jVar _TOTAL_SUB_CASH;
    public jVar _XRATE;
    public jVar _ODD_LOT_EVENT;
    public jVar _R_DIARY;
    public jVar _CCY2;
    public jVar _R_DIARY_TYPE;
    public jVar _BASE_CCY;
    public jVar _CCY1;
    public jVar _SEC_POS;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Labels
    protected static final int lbl_UPD_DEP_SUB_ACC_DETS = 17;
    protected static final int lbl_UPD_DIV_CCY_DETS = 20;
    protected static final int lbl_UPD_DIARY_FOR_OTHER_EVENTS = 12;

    /**
     * Posts one entitlement, at multi-value LL, into the diary totals of depository position
     * DEP_POSN. It returns -1 to fall through. Any other value comes from a called label and is
     * passed straight back to the caller.
     */
    protected int lbl_UPD_DIARY_FOR_OTHER_EVENTS() {
        // An adjust amount alone does not open the block below. Only the entitlement, equalise,
        // group two and MBS paid amounts are tested, so an entitlement carrying only an adjust
        // amount posts no cash.
        _l(740);
        // Cash totals are only touched when the entitlement carries any cash amount
        if (boolVal(op_or(op_or(op_or(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)))) {
            _l(741);
            // On reversal the entitlement amounts are taken off the diary totals, otherwise added
            if (boolVal(_REV_FLAG)) {
                _l(742);
                // For an accumulating income diary type the cash totals and TOTAL.SUB.CASH are
                // left unchanged. The local currency conversion further down still runs on the
                // existing total.
                if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
                    // Worked example: a total of 1000 less entitlement 300, adjust 20, MBS 0,
                    // equalise 5 and group two 10 gives 665. TOTAL.SUB.CASH drops by the same 335.
                    _l(744);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(745);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(746);
                    // The event currency total is changed only when this amount is non-empty and
                    // non-zero.
                    if (boolVal(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy }), Integer.valueOf(1), Long.valueOf(_LL), 0))) {
                        _l(747);
                        set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    }
                    _l(748);
                    _l(749);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(750);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(751);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(752);
                    set(_TOTAL_SUB_CASH, op_sub(op_sub(op_sub(op_sub(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(753);
                    set(_TOTAL_SUB_CASH, op_sub(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(754, 180);
                    // A result other than -1 returns at once and skips the conversion below.
                    _Sys_PostGlobus = lbl_UPD_DIV_CCY_DETS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(755);
            } else {
                _l(756);
                _l(758);
                // Same rule as on reversal: an accumulating income diary type leaves the cash
                // totals as they are.
                if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
                    _l(759);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(760);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(761);
                    if (boolVal(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy }), Integer.valueOf(1), Long.valueOf(_LL), 0))) {
                        _l(762);
                        set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    }
                    _l(763);
                    _l(764);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(766);
                    // Only the first character of the equalisation flag is tested. The equalise
                    // and group two amounts reach the diary total only when it is Y, yet
                    // TOTAL.SUB.CASH below takes them either way.
                    if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                        _l(767);
                        set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                        _l(768);
                        set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    }
                    _l(769);
                    _l(770);
                    set(_TOTAL_SUB_CASH, op_add(op_add(op_add(op_add(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(771);
                    set(_TOTAL_SUB_CASH, op_add(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(772, 180);
                    _Sys_PostGlobus = lbl_UPD_DIV_CCY_DETS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(773);
                // The cash currency is stamped only on this non-reversal path, and also for
                // accumulating income types.
                _l(774);
                set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCashCcy }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
            }
            _l(775);
            _l(776);
            // Convert the diary cash total into local currency
            set(_CCY1, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
            _l(777);
            set(_CCY2, getEB_SystemTables().getLccy());
            _l(778);
            set(_AMT1, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0));
            // AMT2 and BASE.CCY are cleared so the rate routine fills them for this position.
            // XRATE goes in holding the rate already stored for this depository.
            _l(779);
            set(_AMT2, "");
            _l(780);
            set(_XRATE, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCashXch }), Integer.valueOf(1), _DEP_POSN, 0));
            _l(781);
            set(_BASE_CCY, "");
            _l(782);
            getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", "");
            _l(783);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCashXch }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), FMT(_XRATE, "R6"));
            _l(784);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCashLccy }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), _AMT2);
        }
        _l(785);
        _l(786);
        set(_TOT_NEW_SEC, DCOUNT(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), Integer.valueOf(1), Long.valueOf(_LL), 0), Character.valueOf(jAtVariable.SM)));
        _l(787);
        if (boolVal(op_le(_TOT_NEW_SEC, 0L))) {
            _l(788);
            set(_TOT_NEW_SEC, 1L);
        }
        _l(789);
        _l(791);
        // Nominals go to the credit total, or to the debit total for an odd lot sale
        set(_NOM_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotalCredit);
        _l(792);
        // The option indicator is read from R.NEW at position YY as YY stands before the loop
        // below resets it.
        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)), Integer.valueOf(1), Long.valueOf(_YY), 0), "SLLE")))) {
            _l(794);
            set(_NOM_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotalDebit);
        }
        _l(795);
        _l(797);
        for (long yy = 1L; _TestFor_(yy, _TOT_NEW_SEC, 1L); yy = _inc2(_YY, 1L)) {
            _YY = yy;
            _isContinue_ = false;
            _l(798);
            // A security is posted only with a positive option nominal, or when the diary type
            // allows a short position.
            if (boolVal(op_or(op_gt(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom }), Integer.valueOf(1), Long.valueOf(_LL), 0), 0L), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES")))) {
                _l(799);
                // Blank new-security sub-values are skipped. UPD.DEP.SUB.ACC.DETS is then not
                // called for them.
                if (boolVal(op_ne(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) }), ""))) {
                    _l(800);
                    // Found: adjust the existing nominal; not found: insert the new security at SEC.POS
                    switch (LOCATE(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) }), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, "AR", _SEC_POS, 3)) {
                        case 0:
                            _l(801);
                            // A reversal takes the nominal off the chosen total; otherwise the
                            // nominal is added to it.
                            if (boolVal(_REV_FLAG)) {
                                _l(802);
                                set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), new Object[] { Integer.valueOf(1), _DEP_POSN, _SEC_POS }), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) })));
                            } else {
                                _l(803);
                                _l(804);
                                set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_add(get(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), new Object[] { Integer.valueOf(1), _DEP_POSN, _SEC_POS }), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) })));
                            }
                            _l(805);
                            break;
                        case 1:
                            _l(806);
                            _l(807);
                            // A reversal of a security that is not on the list changes nothing.
                            // Only a forward posting inserts it.
                            if (!boolVal(_REV_FLAG)) {
                                _l(808);
                                // The security, debit and credit lists must stay aligned position
                                // for position, so an empty entry goes into all three at SEC.POS.
                                // The total not chosen stays empty there.
                                INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), 1, _DEP_POSN, _SEC_POS);
                                _l(809);
                                INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalDebit }), 1, _DEP_POSN, _SEC_POS);
                                _l(810);
                                INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCredit }), 1, _DEP_POSN, _SEC_POS);
                                _l(811);
                                set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) }));
                                _l(812);
                                set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), Integer.valueOf(1), _DEP_POSN, _SEC_POS, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) }));
                            }
                            _l(813);
                            break;
                        // Other LOCATE results post nothing, but the sub-account update below
                        // still runs.
                        default:
                            break;
                    }
                    _l(814);
                    _l(815, 180);
                    // This runs for every non-empty new security, whether its nominal was posted
                    // or not.
                    _Sys_PostGlobus = lbl_UPD_DEP_SUB_ACC_DETS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(816);
            }
            _l(817);
            _l(818);
        }
        // The loop flags are cleared so the next loop in this routine starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(820, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
