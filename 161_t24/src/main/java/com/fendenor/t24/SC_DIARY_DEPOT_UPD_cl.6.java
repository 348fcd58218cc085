package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates the additional-option entries of a diary record from the entitlement held in R.NEW.
 * Entries are keyed by option number and depot.
 */
public class SC_DIARY_DEPOT_UPD_cl extends jRunTime {

    // ---------------------------------------------------------------------
    // Compiler-generated control-flow state fields
    // ---------------------------------------------------------------------
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // ---------------------------------------------------------------------
    // Local variable fields
    // ---------------------------------------------------------------------
    public jVar _POSN;
    public long _CT;
    public jVar _SEC_COUNT;
    public jVar _OPT_NO_DEPO_LIST;
    public jVar _OPT_NO_LIST;
    public jVar _R_DIARY;
    public jVar _DEPOT;
    public jVar _OPT_NO_DEPOT;
    public jVar _OPTION_DESC;
    public jVar _NOM_DEBIT_CREDIT_FIELD;
    public jVar _R_DIARY_TYPE;
    public jVar _CNT;
    public jVar _OPT_DEPO_LIST;

    // ---------------------------------------------------------------------
    // Label IDs
    // ---------------------------------------------------------------------
    protected static final int lbl_ADDL_OPTION_UPDATE = 4;

    // ---------------------------------------------------------------------
    // Label: ADDL.OPTION.UPDATE
    // ---------------------------------------------------------------------
    protected int lbl_ADDL_OPTION_UPDATE() {
        // The caller must set _CT, _DEPOT, _R_DIARY, _R_DIARY_TYPE and _NOM_DEBIT_CREDIT_FIELD
        // before this label runs. _CT selects the option value in the entitlement fields and in
        // the diary's option description. _R_DIARY is updated in place.
        _l(427); /* Statement-level line marker */

        set(_OPTION_DESC, get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaOptionDesc }), 
                Integer.valueOf(1), Long.valueOf(this._CT), 0));
        _l(429); /* Statement-level line marker */

        set(_OPT_NO_DEPOT, op_cat(Long.valueOf(this._CT), "*").concat(this._DEPOT));
        // Builds the lookup key from the option number and depot. For example, CT 2 with depot D1
        // gives 2*D1.
        _l(431); /* Statement-level line marker */

        set(_OPT_NO_LIST, aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptNo }));
        _l(432); /* Statement-level line marker */

        set(_OPT_DEPO_LIST, aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepo }));
        // Joins option numbers and depots value by value so entries have the same shape as the
        // key. For example, numbers 1,2 with depots A,B give 1*A,2*B.
        _l(433); /* Statement-level line marker */

        set(_OPT_NO_DEPO_LIST, SPLICE(_OPT_NO_LIST, "*", _OPT_DEPO_LIST));
        _l(436); /* Statement-level line marker */

        // Option number and depot not yet listed: insert a new option entry at the located position
        switch (LOCATE(_OPT_NO_DEPOT, _OPT_NO_DEPO_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, "AR", _POSN, 2)) {
            case 1:
                {
                    _l(437); /* Statement-level line marker */

                    // With no depot values yet, the record holds no option entries, so value 1 is
                    // written directly instead of shifting existing values by insertion.
                    if (boolVal(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepo }))) {
                        _l(439); /* Statement-level line marker */

                        // All nine option fields get an entry inserted at the same POSN so their
                        // values stay aligned. Every later write in this label addresses them by
                        // POSN. The amount fields start empty and are filled by the additions
                        // below.
                        INS_BEFORE(_OPTION_DESC, aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOption }), 
                                1, _POSN, 0);
                        _l(440); /* Statement-level line marker */

                        INS_BEFORE(Long.valueOf(this._CT), aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptNo }), 
                                1, _POSN, 0);
                        _l(441); /* Statement-level line marker */

                        INS_BEFORE(_DEPOT, aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepo }), 
                                1, _POSN, 0);
                        _l(442); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepNom }), 
                                1, _POSN, 0);
                        _l(443); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                                1, _POSN, 0);
                        _l(444); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCashCcy }), 
                                1, _POSN, 0);
                        _l(445); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                                1, _POSN, 0);
                        _l(446); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecCr }), 
                                1, _POSN, 0);
                        _l(447); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecDr }), 
                                1, _POSN, 0);
                    } else {
                        _l(448); /* Statement-level line marker */

                        _l(449); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOption }), 
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _OPTION_DESC);
                        _l(450); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptNo }), 
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Long.valueOf(this._CT));
                        _l(451); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepo }), 
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _DEPOT);
                    }
                    _l(452); /* Statement-level line marker */

                    break;
                }
            default:
                break;
        }
        _l(453); /* Statement-level line marker */

        // From here POSN names either the new entry or the existing one. Repeated calls for the
        // same option number and depot therefore add their amounts together instead of replacing
        // them.
        _l(458); /* Statement-level line marker */

        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepNom }), 
                Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(
                get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepNom }), 
                        Integer.valueOf(1), _POSN, 0), 
                get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), 
                        Integer.valueOf(1), Long.valueOf(this._CT), 0)));
        _l(461); /* Statement-level line marker */

        // A dividend-currency amount that is empty or zero counts as absent, and the entitlement
        // amount is added instead. Only one of the two is ever added per call.
        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), 
                Integer.valueOf(1), Long.valueOf(this._CT), 0))) {
            _l(462); /* Statement-level line marker */

            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                    Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(
                    get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                            Integer.valueOf(1), _POSN, 0), 
                    get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), 
                            Integer.valueOf(1), Long.valueOf(this._CT), 0)));
        } else {
            _l(463); /* Statement-level line marker */

            _l(464); /* Statement-level line marker */

            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                    Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(
                    get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                            Integer.valueOf(1), _POSN, 0), 
                    get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), 
                            Integer.valueOf(1), Long.valueOf(this._CT), 0)));
        }
        _l(465); /* Statement-level line marker */

        // The adjustment amount is added on every call, whichever base amount was used above.
        _l(466); /* Statement-level line marker */

        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(
                get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                        Integer.valueOf(1), _POSN, 0), 
                get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt)), 
                        Integer.valueOf(1), Long.valueOf(this._CT), 0)));
        _l(468); /* Statement-level line marker */

        // Equalisation and group two amounts are added only when the diary type flag is exactly
        // YES.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
            _l(469); /* Statement-level line marker */

            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                    Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(
                    get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                            Integer.valueOf(1), _POSN, 0), 
                    op_add(
                    get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)), 
                            Integer.valueOf(1), Long.valueOf(this._CT), 0), 
                    get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), 
                            Integer.valueOf(1), Long.valueOf(this._CT), 0))));
        }
        _l(470); /* Statement-level line marker */

        // The cash currency is overwritten, not accumulated. The entitlement currency applies
        // unless an option currency is set for CT, and the last call for this entry decides the
        // value.
        _l(473); /* Statement-level line marker */

        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCashCcy }), 
                Integer.valueOf(1), _POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntCurrency)));
        _l(474); /* Statement-level line marker */

        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptCurrency)), 
                Integer.valueOf(1), Long.valueOf(this._CT), 0))) {
            _l(475); /* Statement-level line marker */

            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCashCcy }), 
                    Integer.valueOf(1), _POSN, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptCurrency)), 
                            Integer.valueOf(1), Long.valueOf(this._CT), 0));
        }
        _l(476); /* Statement-level line marker */

        _l(479); /* Statement-level line marker */

        set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), 
                Integer.valueOf(1), Long.valueOf(this._CT), 0), Character.valueOf(jAtVariable.SM)));
        _l(480); /* Statement-level line marker */

        set(_CNT, 1L);
        _l(481); /* Statement-level line marker */

        jVar _fldLoopSecurity1 = jVarFactory.get(1);
        // Each subvalue of the entitlement's new-security list for option CT is paired with the
        // subvalue at the same index under POSN. Matching is by index only, so both lists must
        // keep the same order. An empty new-security list counts as zero and skips the loop.
        while (_TestFor_(_fldLoopSecurity1, _SEC_COUNT, 1L)) {
            set(_CNT, _fldLoopSecurity1);
            _isContinue_ = false;
            _l(482); /* Statement-level line marker */

            // A nonempty security at this index means the nominal is added to the field whose
            // number is held in NOM_DEBIT_CREDIT_FIELD. Otherwise both the security and its
            // nominal are written fresh at this index.
            if (boolVal(get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                    new Object[] { Integer.valueOf(1), _POSN, _CNT }))) {
                _l(483); /* Statement-level line marker */

                set(aGet(this._R_DIARY, new Object[] { this._NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _POSN, _CNT, op_add(
                        get(aGet(this._R_DIARY, new Object[] { this._NOM_DEBIT_CREDIT_FIELD }), 
                                new Object[] { Integer.valueOf(1), _POSN, _CNT }), 
                        get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNominal)), 
                                new Object[] { Integer.valueOf(1), Long.valueOf(this._CT), _CNT })));
            } else {
                _l(484); /* Statement-level line marker */

                _l(485); /* Statement-level line marker */

                set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), 
                        new Object[] { Integer.valueOf(1), Long.valueOf(this._CT), _CNT }));
                _l(486); /* Statement-level line marker */

                set(aGet(this._R_DIARY, new Object[] { this._NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNominal)), 
                        new Object[] { Integer.valueOf(1), Long.valueOf(this._CT), _CNT }));
            }
            _l(487); /* Statement-level line marker */

            _l(488); /* Statement-level line marker */

            set(_fldLoopSecurity1, _CNT);
            set(_fldLoopSecurity1, _inc2(_CNT, 1L));
        }
        // Resets the shared loop flags to their starting values so a later loop in this object is
        // not affected by this one.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(490); /* Statement-level line marker */

        // The original security is debited only when the retain-original flag is exactly NO.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"))) {
            _l(491); /* Statement-level line marker */

            switch (LOCATE(getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntSecurityNo), 
                    aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                    Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
                // The option nominal is added to the debit at the subvalue where the entitlement's
                // security number was found.
                case 0:
                    {
                        _l(494); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecDr }), 
                                Integer.valueOf(1), _POSN, _CNT, op_add(
                                get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecDr }), 
                                        new Object[] { Integer.valueOf(1), _POSN, _CNT }), 
                                get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), 
                                        Integer.valueOf(1), Long.valueOf(this._CT), 0)));
                        break;
                    }
                case 1:
                    {
                        _l(495); /* Statement-level line marker */

                        _l(496); /* Statement-level line marker */

                        set(_CNT, DCOUNT(get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                                Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)));
                        _l(497); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                                Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
                        _l(498); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecDr }), 
                                Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), 
                                        Integer.valueOf(1), Long.valueOf(this._CT), 0));
                        break;
                    }
                default:
                    break;
            }
            _l(499); /* Statement-level line marker */

        }
        _l(500); /* Statement-level line marker */

        _l(502); /* Statement-level line marker */

        // The rights flag is compared with exactly Y, unlike the YES and NO flags checked above.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
            _l(503); /* Statement-level line marker */

            // An empty or zero event nominal skips the rights update entirely.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal)))) {
                _l(504); /* Statement-level line marker */

                switch (LOCATE(get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaRightsNo }), 1L, 1, 1), 
                        aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                        Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
                    // The rights number is already listed, so the event nominal is added to the
                    // credit at that subvalue.
                    case 0:
                        {
                            _l(505); /* Statement-level line marker */

                            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecCr }), 
                                    Integer.valueOf(1), _POSN, _CNT, op_add(
                                    get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecCr }), 
                                            new Object[] { Integer.valueOf(1), _POSN, _CNT }), 
                                    getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal))));
                            break;
                        }
                    // The first rights number is not yet among the securities at POSN, so it is
                    // appended after the last one. For example, two subvalues give position 3, and
                    // an empty list gives position 1.
                    case 1:
                        {
                            _l(506); /* Statement-level line marker */

                            _l(507); /* Statement-level line marker */

                            set(_CNT, op_add(DCOUNT(get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                                    Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)), 
                                    1L));
                            _l(508); /* Statement-level line marker */

                            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                                    Integer.valueOf(1), _POSN, _CNT, get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaRightsNo }), 
                                            1L, 1, 1));
                            _l(509); /* Statement-level line marker */

                            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecCr }), 
                                    Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal)));
                            break;
                        }
                    default:
                        break;
                }
                _l(510); /* Statement-level line marker */

            }
            _l(511); /* Statement-level line marker */

        }
        _l(512); /* Statement-level line marker */

        _l(514, 257); /* Statement-level line marker */

        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }
}
