package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label is a method that returns -1 on a normal return, or a label number to jump to. The
 * lbl_ constants name those numbers.
 */
public class SL_LIMIT_UPDATE_cl extends jRunTime{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _YAPPL;
    public jVar _SELL_PART;
    public jVar _YAMOUNT;
    public jVar _SL_TXN_REF_MNE;
    public jVar _BS_LOAN_PREV;
    public long _PART_IDX;
    public jVar _BS_FAC_PREV;
    public jVar _BUY_PART;
    public jVar _OPERATION;
    public jVar _YMAT_DATE;
    public jVar _YREVOL;
    public jVar _UPDATE_PART_LIM;
    public jVar _DEL_PREV_LIMIT;
    public jVar _BS_TXN_TYPE;
    public jVar _BS_LOAN_CURR;
    public jVar _BS_FAC_CURR;
    public jVar _BS_SELL_TYPE;
    public jVar _HIDE_LIM_OVERRIDE;
    public jVar _PART_CNT;
    public jVar _PART_CUST;
    public jVar _YCCY;
    public jVar _AMOUNT_UPDATE;
    public jVar _PROCESS_LOAN;
    protected static final int lbl_PROCESS_LIMIT = 2;
    protected static final int lbl_PART_LIMIT_UPD_CHECK = 10;
    protected static final int lbl_BS_PM_INCR = 13;
    protected static final int lbl_PROCESS_PREVIOUS_LIMIT = 15;
    protected static final int lbl_BS_FACILITY = 16;
    protected static final int lbl_SL_BS_CONT_LIMIT_UPDATE = 18;
    protected static final int lbl_BS_SL_LOANS = 31;
    protected static final int lbl_SET_SL_LIM_OPERATION_PREV = 33;
    protected static final int lbl_PROCESS_CURRENT_LIMIT = 34;
    protected static final int lbl_SET_SL_LIM_OPERATION_CURR = 37;
    // Updates the participant limits from the old (previous) record values
    protected int lbl_PROCESS_PREVIOUS_LIMIT() {
        // Re-applies participant limits from the old record values, with the limit override
        // hidden. The flag is cleared again only on the normal exit at the end.
        _l(366);
        set(_HIDE_LIM_OVERRIDE, 1L);
        _l(367);
        if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
            _l(368);
            // DCOUNT of an empty participant field gives 0, so the loop below does not run and no
            // limit is touched.
            _l(370); // Participators are held as multi-values
            set(_PART_CNT, DCOUNT(get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacParticipator,0, 0), Character.valueOf(jAtVariable.VM)));
            _l(371);
            for (long idx = 1L; _TestFor_(idx, _PART_CNT, 1L); idx = _inc2(_PART_IDX, 1L)) {
                // The next index is computed from _PART_IDX, not from idx, so any change a called
                // label makes to _PART_IDX also moves this loop.
                _PART_IDX = idx;
                _isContinue_ = false;
                _l(373);
                set(_YCCY, get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacSlCurrency,0, 0));
                _l(374);
                set(_YMAT_DATE, get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacDrawMatDate,0, 0));
                _l(375);
                set(_YREVOL, get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacRevolType,0, 0));
                // Participator and part amount are parallel multi-value fields: value n of the
                // amount belongs to participator n.
                _l(376);
                set(_PART_CUST, get(getSL_Foundation().getRFacilityOld(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator),_PART_IDX, 0));
                _l(377);
                set(_YAMOUNT, get(getSL_Foundation().getRFacilityOld(), Integer.valueOf(getSL_Facility()._Facility_FacPartAmount),_PART_IDX, 0));
                _l(378); // Marks the previous participant limit for deletion
                set(_DEL_PREV_LIMIT, 1L);
                _l(379, 180);
                // _UPDATE_PART_LIM is read right after this check, so the check decides,
                // participant by participant, whether the limit is touched.
                _Sys_PostGlobus = /*gosub*/ lbl_PART_LIMIT_UPD_CHECK();
                // Any result other than -1 is a jump target. It is passed straight back, skipping
                // the remaining participants and the closing steps of this label.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(380);
                if (boolVal(_UPDATE_PART_LIM)) {
                    _l(382, 180);
                    _Sys_PostGlobus = /*gosub*/ lbl_PROCESS_LIMIT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(383);
                _l(384);
            }
            // The loop-control flags are reset after the loop, so a later loop does not start in a
            // break or continue state.
            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
        }
        else  {
            if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
                _l(386);
                _l(388);
                set(_PART_CNT, DCOUNT(get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnParticipant,0, 0), Character.valueOf(jAtVariable.VM)));
                _l(389);
                for (long idx = 1L; _TestFor_(idx, _PART_CNT, 1L); idx = _inc2(_PART_IDX, 1L)) {
                    _PART_IDX = idx;
                    _isContinue_ = false;
                    _l(390);
                    set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency,0, 0));
                    _l(391);
                    set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate,0, 0));
                    _l(392);
                    set(_YREVOL, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType,0, 0));
                    // Participant and amount come from the old loan record, but currency, maturity
                    // date and revolving type come from the current facility record.
                    _l(393);
                    set(_PART_CUST, get(getSL_Foundation().getRSlLoansOld(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant),_PART_IDX, 0));
                    _l(394);
                    set(_YAMOUNT, get(getSL_Foundation().getRSlLoansOld(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy),_PART_IDX, 0));
                    _l(395, 180);
                    _Sys_PostGlobus = /*gosub*/ lbl_PART_LIMIT_UPD_CHECK();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(396);
                    if (boolVal(_UPDATE_PART_LIM)) {
                        _l(397, 180);
                        // Loan participants go through the loan-specific operation label rather
                        // than lbl_PROCESS_LIMIT.
                        _Sys_PostGlobus = /*gosub*/ lbl_SET_SL_LIM_OPERATION_PREV();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(398);
                    _l(399);
                }
                _loop_ = true;
                _isBreak_ = _isContinue_ = false;
            }
            else  {
                if (boolVal(op_equal(_YAPPL, "SL.BUY.SELL"))) {
                    _l(401);
                    _l(403);
                    // Only PM and BS transaction types are handled. Any other type leaves the
                    // limits unchanged.
                    if (boolVal(op_equal(_BS_TXN_TYPE, "PM"))) {
                        _l(404);
                        _l(405);
                        // Only the first field of _OPERATION is compared. A DELETE marks the
                        // previous facility side for processing.
                        if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "DELETE"))) {
                            _l(406);
                            set(_BS_FAC_PREV, "1");
                        }
                        _l(407);
                        _l(408, 180);
                        _Sys_PostGlobus = /*gosub*/ lbl_BS_PM_INCR();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else  {
                        // This test must come before the plain BS test. Otherwise a BS deal with
                        // sell type C would be routed to the loan update instead of the facility
                        // update.
                        if (boolVal(op_and(op_equal(_BS_TXN_TYPE, "BS"), op_equal(_BS_SELL_TYPE, "C")))) {
                            _l(409);
                            _l(410);
                            if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "DELETE"))) {
                                _l(411);
                                set(_BS_FAC_PREV, "1");
                            }
                            _l(412);
                            _l(413, 180);
                            _Sys_PostGlobus = /*gosub*/ lbl_BS_FACILITY();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else  {
                            if (boolVal(op_equal(_BS_TXN_TYPE, "BS"))) {
                                _l(414);
                                _l(415);
                                if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "DELETE"))) {
                                    _l(416);
                                    set(_BS_LOAN_PREV, "1");
                                }
                                _l(417);
                                _l(419, 180);
                                _Sys_PostGlobus = /*gosub*/ lbl_BS_SL_LOANS();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            }
                        }
                    }
                    _l(420);
                }
            }
        }
        _l(422);
        _l(423);
        set(_HIDE_LIM_OVERRIDE, "");
        _l(425, 257);
        // Setting _Sys_ReturnTo and returning -1 together mean a plain return to the caller of
        // this gosub.
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Updates the participant limits from the current record values
    protected int lbl_PROCESS_CURRENT_LIMIT() {
        _l(433);
        // The limit override is hidden only when the new loan record has an online pay date and
        // _PROCESS_LOAN is set. This method never clears the flag.
        if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayDate)), _PROCESS_LOAN))) {
            _l(434);
            set(_HIDE_LIM_OVERRIDE, 1L);
        }
        _l(435);
        _l(436);
        if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
            _l(437);
            _l(438);
            set(_PART_CNT, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator,0, 0), Character.valueOf(jAtVariable.VM)));
            _l(439);
            for (long idx = 1L; _TestFor_(idx, _PART_CNT, 1L); idx = _inc2(_PART_IDX, 1L)) {
                _PART_IDX = idx;
                _isContinue_ = false;
                _l(441);
                set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency,0, 0));
                _l(442);
                set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate,0, 0));
                _l(443);
                set(_YREVOL, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType,0, 0));
                _l(444);
                set(_PART_CUST, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator),_PART_IDX, 0));
                // Limits built from current values are never marked for deletion. This clears any
                // mark left by the previous-limit pass.
                _l(445);
                set(_DEL_PREV_LIMIT, "");
                _l(446); // An explicit update amount overrides the participant amount
                if (boolVal(op_equal(_AMOUNT_UPDATE, ""))) {
                    _l(447);
                    set(_YAMOUNT, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacPartAmount),_PART_IDX, 0));
                }
                else  {
                    _l(448);
                    // For a facility, the whole of _AMOUNT_UPDATE is copied, so every participant
                    // gets the same amount. This differs from the loan branch, which picks one
                    // value per participant.
                    _l(449);
                    set(_YAMOUNT, _AMOUNT_UPDATE);
                }
                _l(450);
                _l(451, 180);
                _Sys_PostGlobus = /*gosub*/ lbl_PART_LIMIT_UPD_CHECK();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(452);
                if (boolVal(_UPDATE_PART_LIM)) {
                    _l(454, 180);
                    _Sys_PostGlobus = /*gosub*/ lbl_PROCESS_LIMIT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(455);
                _l(456);
            }
            _loop_ = true;
            _isBreak_ = _isContinue_ = false;
        }
        else  {
            if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
                _l(457);
                _l(459);
                set(_PART_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant,0, 0), Character.valueOf(jAtVariable.VM)));
                _l(460);
                for (long idx = 1L; _TestFor_(idx, _PART_CNT, 1L); idx = _inc2(_PART_IDX, 1L)) {
                    _PART_IDX = idx;
                    _isContinue_ = false;
                    _l(461);
                    set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency,0, 0));
                    _l(462);
                    set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate,0, 0));
                    _l(463);
                    set(_YREVOL, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType,0, 0));
                    _l(464);
                    set(_PART_CUST, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant),_PART_IDX, 0));
                    _l(465);
                    if (boolVal(op_equal(_AMOUNT_UPDATE, ""))) {
                        _l(466);
                        set(_YAMOUNT, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy),_PART_IDX, 0));
                    }
                    else  {
                        _l(467);
                        // Field 2 of _AMOUNT_UPDATE holds one amount per participant, by position.
                        // For example, if that field holds the values 100 and 200, participant 2
                        // gets 200.
                        _l(468);
                        set(_YAMOUNT, get(_AMOUNT_UPDATE, Integer.valueOf(2),_PART_IDX, 0));
                    }
                    _l(469);
                    _l(470, 180);
                    _Sys_PostGlobus = /*gosub*/ lbl_PART_LIMIT_UPD_CHECK();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(471);
                    if (boolVal(_UPDATE_PART_LIM)) {
                        _l(472, 180);
                        _Sys_PostGlobus = /*gosub*/ lbl_SET_SL_LIM_OPERATION_CURR();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(473);
                    _l(474);
                }
                _loop_ = true;
                _isBreak_ = _isContinue_ = false;
            }
            else  {
                if (boolVal(op_equal(_YAPPL, "SL.BUY.SELL"))) {
                    _l(475);
                    _l(477);
                    if (boolVal(op_equal(_BS_TXN_TYPE, "PM"))) {
                        _l(478);
                        _l(479);
                        // On INPUT both the previous and current facility flags are set. For any
                        // other operation only the current flag is set. In the previous-limit
                        // pass, only DELETE sets the previous flag.
                        if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "INPUT"))) {
                            _l(480);
                            set(_BS_FAC_PREV, "1");
                        }
                        _l(481);
                        _l(482);
                        set(_BS_FAC_CURR, "1");
                        _l(483, 180);
                        _Sys_PostGlobus = /*gosub*/ lbl_BS_PM_INCR();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else  {
                        if (boolVal(op_and(op_equal(_BS_TXN_TYPE, "BS"), op_equal(_BS_SELL_TYPE, "C")))) {
                            _l(484);
                            _l(485);
                            if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "INPUT"))) {
                                _l(486);
                                set(_BS_FAC_PREV, "1");
                            }
                            _l(487);
                            _l(488);
                            set(_BS_FAC_CURR, "1");
                            _l(489, 180);
                            _Sys_PostGlobus = /*gosub*/ lbl_BS_FACILITY();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else  {
                            if (boolVal(op_equal(_BS_TXN_TYPE, "BS"))) {
                                _l(490);
                                _l(491);
                                if (boolVal(op_equal(get(_OPERATION, 1L,0, 0), "INPUT"))) {
                                    _l(492);
                                    set(_BS_LOAN_PREV, "1");
                                }
                                _l(493);
                                _l(494);
                                set(_BS_LOAN_CURR, "1");
                                _l(496, 180);
                                _Sys_PostGlobus = /*gosub*/ lbl_BS_SL_LOANS();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            }
                        }
                    }
                    _l(497);
                }
            }
        }
        _l(499);
        _l(501, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Updates the seller's and then the buyer's limit for the facility
    protected int lbl_BS_FACILITY() {
        // Applies the current facility's currency, maturity and revolving type to both parties of
        // the deal. _PART_CUST is overwritten between the two calls, so each call sees only one
        // party: seller first, then buyer.
        _l(505);
        set(_YCCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency,0, 0));
        _l(506);
        set(_YMAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate,0, 0));
        _l(507);
        set(_YREVOL, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType,0, 0));
        // The facility id serves as the transaction reference for both the seller and the buyer
        // update.
        _l(508);
        set(_SL_TXN_REF_MNE, getSL_Foundation().getCFacilityId());
        _l(510);
        set(_PART_CUST, _SELL_PART);
        _l(511, 180);
        _Sys_PostGlobus = /*gosub*/ lbl_SL_BS_CONT_LIMIT_UPDATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(512);
        set(_PART_CUST, _BUY_PART);
        _l(513, 180);
        _Sys_PostGlobus = /*gosub*/ lbl_SL_BS_CONT_LIMIT_UPDATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(515, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
