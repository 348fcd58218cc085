package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Class corresponding to <b>Subroutine</b> <tt>SC.SETUP.DIARY.RECORD</tt>
 */
public class SC_SETUP_DIARY_RECORD_cl extends jRunTime{
    
    // True if any control is in EXIT-loop
    private boolean _isBreak_ = false;

    // True if any control is in NEXT-loop
    private boolean _isContinue_ = false;

    // True if any control is in LOOP-loop
    private boolean _loop_ = true;

    // Finding global variables
    public jVar _DEP_POSN;
    /**
     * Holds a field number of the diary record, not an amount; the sub-account paragraph uses it
     * to choose which field to update.
     */
    public jVar _DEBIT_CREDIT_FIELD;
    /**
     * Index of the current new-security subvalue inside the loop below.
     */
    public long _YY;
    public jVar _SECURITY_NO;
    public jVar _REV_FLAG;
    public long _LL;
    public jVar _TOT_NEW_SEC;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _R_ENTL;
    public jVar _TOTAL_SUB_CASH;
    public jVar _XRATE;
    public jVar _RIGHT_POS;
    public jVar _SEC_POS;
    public jVar _RETAIN_NOMINAL;
    public jVar _R_DIARY;
    public jVar _EVENT_NOMINAL;
    public jVar _BASE_CCY;
    public jVar _CCY2;
    public jVar _R_DIARY_TYPE;
    public jVar _CCY1;
    public jVar _OTHER_FIELD;
    

    // jLabels to be used in goto
    protected static final int lbl_UPD_DEP_SUB_ACC_DETS = 17;
    protected static final int lbl_UPD_DIARY_FOR_RIGHTS=18;
    protected static final int lbl_SEGREGATE_ACC_PROCESSING=22;
    
    
    /**
     * Posts one entitlement line, multivalue _LL of _R_ENTL, into the diary totals for depository
     * position _DEP_POSN. A true _REV_FLAG subtracts what a normal run adds. Returns -1 on normal
     * completion, or any other value passed back from a called paragraph, which the caller must
     * treat as a jump target.
     */
    protected int lbl_UPD_DIARY_FOR_RIGHTS(){
        _l(573);
        // Rights totals are touched only for the first entitlement line, so the event nominal is
        // counted once per depository even when the entitlement has several lines.
        if (boolVal(op_equal(_LL, 1L)))
        {
            _l(574);
            // Searches the subvalues of TotSecurity<1,_DEP_POSN>, which are kept in ascending
            // right-justified order. 0 means found at _RIGHT_POS; 1 means absent, with _RIGHT_POS
            // set to the slot that keeps the order.
            switch (LOCATE(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, "AR", _RIGHT_POS, 3))
            {
                case 0:
                    _l(575);
                    if (boolVal(_REV_FLAG))
                    {
                        _l(576);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]{Integer.valueOf(1), _DEP_POSN, _RIGHT_POS}), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
                    }
                    else
                    {
                        _l(577);
                        _l(578);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]{Integer.valueOf(1), _DEP_POSN, _RIGHT_POS}), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
                    }
                    _l(579);
                    break;
                case 1:
                    _l(580);
                    _l(581);
                    // A reversal for a right not yet in the list changes nothing.
                    if (!boolVal(_REV_FLAG)) {
                        _l(582);
                        // TotSecurity, TotalDebit and TotalCredit are parallel subvalue lists. An
                        // empty entry goes into all three at the same slot so every later position
                        // still lines up across them.
                        INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}) , 1 , _DEP_POSN , _RIGHT_POS );
                        _l(583);
                        INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}) , 1 , _DEP_POSN , _RIGHT_POS );
                        _l(584);
                        INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}) , 1 , _DEP_POSN , _RIGHT_POS );
                        _l(585);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
                        _l(586);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1));
                    }
                    _l(587);
                    break;
                default:
                    break;
            }
            _l(588);
            _l(589);
            set(_SECURITY_NO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1));
            _l(590);
            set(_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubCredit);
            _l(591);
            set(_OTHER_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubDebit);
            _l(592);
            set(_EVENT_NOMINAL, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
            _l(593);
            set(_RETAIN_NOMINAL, 0L);
            // Any result other than -1 is returned at once, skipping the cash and new-security
            // handling below.
            _l(594, 180);_Sys_PostGlobus=lbl_SEGREGATE_ACC_PROCESSING();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        }
        _l(596);
        _l(597);
        // Cash is posted only when this line's entitlement amount is non-empty and non-zero. The
        // adjustment amount rides along with it, so an adjustment on a line with no entitlement
        // amount is never posted.
        if (boolVal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0))) {
            _l(598);
            if (boolVal(_REV_FLAG)) {
                _l(599);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(600);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(601);
                set(_TOTAL_SUB_CASH, op_sub(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(602);
                set(_TOTAL_SUB_CASH, op_sub(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(603);
                // The event-currency total moves only when this line has an event-currency amount.
                if (boolVal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0)))
                {
                    _l(604);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                }
                _l(605);
            }
            else
            {
                _l(606);
                _l(607);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(608);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(609);
                set(_TOTAL_SUB_CASH, op_add(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(610);
                set(_TOTAL_SUB_CASH, op_add(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(611);
                if (boolVal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0)))
                {
                    _l(612);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                }
                _l(613);
                _l(614);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashCcy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
            }
            _l(615);
            _l(616);
            // In local currency the local total is the cash total and the rate is fixed at 1, so
            // no rate lookup is made.
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}), getEB_SystemTables().getLccy()))) 
            {
                _l(617);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashLccy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0));
                _l(618);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashXch}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), Integer.valueOf(1));
            }
            else
            {
                _l(619);
                _l(620);
                set(_CCY1, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
                _l(621);
                set(_CCY2, getEB_SystemTables().getLccy());
                _l(622);
                set(_AMT1, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0));
                _l(623);
                set(_AMT2, "");
                _l(624);
                set(_XRATE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashXch}), Integer.valueOf(1), _DEP_POSN, 0));
                _l(625);
                set(_BASE_CCY, "");
                _l(626);
                getST_ExchangeRate().Exchrate ( "1" , _CCY1 , _AMT1 , _CCY2 , _AMT2 , _BASE_CCY , _XRATE , "" , "" ,"");
                _l(627);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashXch}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), FMT(_XRATE, "R6"));
                _l(628);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashLccy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), _AMT2);
            }
            _l(629);
        }
        _l(630);
        _l(631);
        set(_TOT_NEW_SEC, DCOUNT(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), Integer.valueOf(1), Long.valueOf(_LL), 0), Character.valueOf(jAtVariable.SM)));
        _l(632);
        // At least one pass is forced, so the option and lapse checks still run for a line with no
        // new securities.
        if (boolVal(op_le(_TOT_NEW_SEC, 0L)))
        {
            _l(633);
            set(_TOT_NEW_SEC, 1L);
        }
        _l(634);
        _l(637);
        // The counter is advanced from _YY, so the body must leave _YY unchanged.
        for (long counter = 1L; _TestFor_(counter, _TOT_NEW_SEC, 1L); counter = _inc2(_YY, 1L)) {
            _YY = counter;
            _isContinue_ = false;
            _l(638);
            // A line is processed only when its option nominal is positive, or when the diary type
            // allows short positions with "YES".
            if (boolVal(op_or(op_gt(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom}), Integer.valueOf(1), Long.valueOf(_LL), 0), 0L), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES"))))
            {
                _l(639);
                if (boolVal(op_equal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}), Integer.valueOf(1), Long.valueOf(_LL), 0), "LAPSE")))
                {
                    _l(640);
                    set(_RIGHT_POS, "");
                    _l(641);
                    // This search uses no sort order. Only a right already present gets the lapsed
                    // amount; if it is absent, nothing is recorded.
                    switch (LOCATE(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, null, _RIGHT_POS, 1))
                    {
                        case 0:
                            _l(642);
                            if (boolVal(_REV_FLAG))
                            {
                                _l(643);
                                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLapsedRight}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLapsedRight}), new Object[]{Integer.valueOf(1), _DEP_POSN, _RIGHT_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                            }
                            else
                            {
                                _l(644);
                                _l(645);
                                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLapsedRight}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLapsedRight}), new Object[]{Integer.valueOf(1), _DEP_POSN, _RIGHT_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                            }
                            _l(646);
                            break;
                        default:
                            break;
                    }
                    _l(647);
                }
                else
                {
                    _l(648);
                    _l(649);
                    // Empty new-security subvalues are skipped, including the single pass forced
                    // when the line has none.
                    if (boolVal(op_ne(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}), "")))
                    {
                        _l(650);
                        // Same ordered search as for rights. _SEC_POS gets the found slot, or the
                        // slot where the security must be inserted.
                        switch (LOCATE(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, "AR", _SEC_POS, 3))
                        {
                            case 0:
                                _l(651);
                                // A reversal mirrors the normal posting: the entitlement amount is
                                // added back to rights cost and the nominal is taken off the
                                // credit.
                                if (boolVal(_REV_FLAG))
                                {
                                    _l(652);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), new Object[]{Integer.valueOf(1), _DEP_POSN, _SEC_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)})));
                                    _l(653);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]{Integer.valueOf(1), _DEP_POSN, _SEC_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)})));
                                }
                                else
                                {
                                    _l(654);
                                    _l(655);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), new Object[]{Integer.valueOf(1), _DEP_POSN, _SEC_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)})));
                                    _l(656);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]{Integer.valueOf(1), _DEP_POSN, _SEC_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)})));
                                }
                                _l(657);
                                break;
                            case 1:
                                _l(658);
                                _l(659);
                                if (!boolVal(_REV_FLAG)) {
                                    _l(660);
                                    // The three parallel lists get an empty entry at the same slot
                                    // before any values are written.
                                    INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}) , 1 , _DEP_POSN , _SEC_POS );
                                    _l(661);
                                    INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}) , 1 , _DEP_POSN , _SEC_POS );
                                    _l(662);
                                    INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}) , 1 , _DEP_POSN , _SEC_POS );
                                    _l(663);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}));
                                    _l(664);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}));
                                    _l(665);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), new Object[]{Integer.valueOf(1), _DEP_POSN, _SEC_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)})));
                                }
                                _l(666);
                                break;
                            default:
                                break;
                        }
                        // Leaves the loop if an exit was flagged during this pass.
                        if (_isBreak_) {
                            break;
                        }
                        _l(667);
                        _l(668, 180);
                        // Runs for every non-empty new security, on reversal too and whether or
                        // not it was found. A result other than -1 ends the loop and is returned.
                        _Sys_PostGlobus=lbl_UPD_DEP_SUB_ACC_DETS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
                    }
                    _l(669);
                }
                _l(670);
            }
            _l(671);
            _l(672);
        }
        // The loop flags are reset so the next call starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(674,257);
        // -1 signals a normal return to the caller.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
}
