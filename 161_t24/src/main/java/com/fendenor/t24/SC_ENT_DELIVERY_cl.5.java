package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <P>
 * Produces the delivery advices for entitlements.
 */
public class SC_ENT_DELIVERY_cl extends jRunTime {

    /**
     * Loop control shared by all loops in this class; each loop resets these on exit.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _RATIO_TEXT;
    public long _DELIV_SENT;
    public jVar _ENT_CNT;
    public jVar _OMNIBUS_SUB_ACCOUNT;
    public jVar _ENT_COMMITTED;
    public jVar _PREVIEW_MODE;
    public jVar _IND_HANDOFF;
    public jVar _DEFAULT_PRODUCED;
    public jVar _CANC_RESEND_NOT_SET;
    public jVar _customerLanguage;
    /**
     * Non-empty only when the depository's MX instructions include SEEV; tested as a flag
     * throughout the method.
     */
    public jVar _MX_POS;
    public jVar _MESSAGE_TYPE;
    public jVar _ENT_READ_ERR;
    public jVar _DIARY_ID;
    public jVar _SUB_POS;
    public jVar _ER;
    public jVar _tmp;
    public jVar _ADVICE_TYPE;
    public jVar _HANDOFF_INFO;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SEGREGATED_ACCOUNT;
    public jVar _DELIVERY_REF;
    public jVar _CT;
    public jVar _tmp_ETEXT;
    public jVar _ACTIVITY_CODES;
    public jVar _YREGION;
    public jVar _R_ENTL;
    public jVar _MESSAGE_TYPES;
    public jVar _CLASS_TYPE;
    public jVar _ALLOW_SHORT;
    public jVar _LANGUAGE;
    public jVar _YLANG;
    public jVar _PORTFOLIO_NO;
    public jVar _ACT_POS;
    public jVar _CORP_SERVICE;
    public jVar _AK;
    public jVar _ENT_COUNT;
    public jVar _YI;
    public jVar _CALLED_FROM_MT565_INSTRUCT;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
    public jVar _MT565_CLASS_TYPE;
    public jVar _R_SECURITY_MASTER;
    public jVar _ENT_SUB_ACCOUNT;
    public jVar _SEND_NOTICE;
    public jVar _ENT_ERR;
    public jVar _NO_TYPES;
    public jVar _CUSTOMER;
    public jVar _WRK_ACT_CODE;
    public jVar _VALUE_DATE;
    public jVar _MARK;
    public jVar _ADVICE_COUNT;
    public jVar _MSG_TYPE_HANDOFF;
    public long _SEND_DELIV;
    public jVar _ACTIVITY_DATE_INFO;
    public jVar _ENTL_REVERSED;
    public jVar _R_EB_ADVICES;
    public jVar _POS;
    public jVar _ENT_ID;
    public jVar _R_CUST_SEC;
    public jVar _SUB_ACCOUNT;
    public jVar _ENTL_AUTHORISED;
    public jVar _SAVE_MESSAGE_TYPE;
    public jVar _YDAYS;
    public jVar _ACTIVITY_COUNT;
    /**
     * Set to 1 when the diary type marks a DRIPS event, otherwise 0.
     */
    public long _DRIPS;
    public jVar _R_DIARY;
    public jVar _TOTAL_ENTL;
    public jVar _R_SC_ENT_WF;
    public jVar _DEPOSITORY;
    public jVar _NO_KEYS;
    public jVar _CLASS_TYPE_HANDOFF;
    public jVar _tmp_ID_NEW;
    public jVar _REV_FLAG;
    public jVar _POST_CORP_SERVICE;
    public jVar _ACTIVITY_CODE;
    public jVar _TOTAL_ENTL_CREATED;
    public jVar _ALT_IND;
    public jVar _customerKey;
    public jVar _R_CA_PARAM;
    public jVar _MT565_PER_OPTION;
    public jVar _ERR_MSG;
    public jVar _R_SC_PARAMETER;
    public jVar _X;
    public jVar _R_DIARY_TYPE;
    public jVar _ALT_SEC_NO;
    public jVar _I;
    public jVar _SEND_565;
    public jVar _DELIVERY_KEY;
    public jVar _DEL_POS;
    public jVar _CASH_AMOUNT;
    public jVar _R_ENT;
    public jVar _ACT_CODE;
    public jVar _MT565_UNAUTH;
    public jVar _PRODUCE_DEFAULT_FLAG;
    public jVar _ADVICE_KEY;
    public jVar _MT565_DELIVERY_KEY;
    public jVar _R_DIARY_DYN;

    //Labels
    protected static final int lbl_PRODUCE_ADVICES = 1;
    protected static final int lbl_PRODUCE_DEFAULT = 4;
    protected static final int lbl_PRODUCE_1520 = 9;
    protected static final int lbl_PRODUCE_1505 = 12;
    protected static final int lbl_UPDATE_MT567_REFERENCE = 14;
    protected static final int lbl_UPD_DELIVERY_KEY_IN_LOG = 15;
    protected static final int lbl_PRODUCE_1530 = 16;
    protected static final int lbl_PRODUCE_1560 = 17;
    protected static final int lbl_PRODUCE_1545 = 22;
    protected static final int lbl_PRODUCE_1510 = 24;

    /**
     * Builds and hands off the delivery advices for one entitlement event. Returns -1 when it runs
     * to the end, or when it stops at once because CANC_RESEND_NOT_SET is set. Any other value
     * comes from a called label or from the CustomerService call (-3), is returned unchanged and
     * leaves the later steps undone.
     */
    protected int lbl_PRODUCE_ADVICES() {
        _l(620);
        if (boolVal(_CANC_RESEND_NOT_SET)) {
            // No advice is produced when the cancellation/resend option is not set.
            _l(621, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(622);
        _l(624);
        // For MT565.INSTRUCT or post corporate service calls, the working entitlement is read from
        // the last id in ENT_ID, not from ID.NEW. The read error in ENT_ERR is not tested here.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "MT565.INSTRUCT"), _POST_CORP_SERVICE))) {
            _l(625);
            set(_ENT_CNT, DCOUNT(_ENT_ID, Character.valueOf(jAtVariable.VM))); // Number of entitlement ids
            _l(627);
            // MT565_UNAUTH selects the unauthorised file. The same choice is made again when the
            // other entitlements are updated below.
            if (boolVal(_MT565_UNAUTH)) {
                _l(628);
                set(_R_ENT, getSC_SccEntitlements().Entitlement_ReadNau(get(_ENT_ID, Integer.valueOf(1), _ENT_CNT, 0), _ENT_ERR));
            } else {
                _l(629);
                // Otherwise read the live record.
                _l(630);
                set(_R_ENT, getSC_SccEntitlements().Entitlement_Read(get(_ENT_ID, Integer.valueOf(1), _ENT_CNT, 0), _ENT_ERR));
            }
            _l(631);
            //  Copy the entitlement into R.NEW.
            _l(632);
            // From here on every getRNew in this method sees this entitlement. Its message type
            // field is then emptied, so the types stored below start from nothing rather than from
            // the types already on the record.
            getEB_SystemTables().setDynArrayToRNew(_R_ENT);
            _l(633);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, "");
            _l(634);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
            _l(635);
            // VALUE_DATE is passed to Cdt with YREGION and YDAYS only when the account currency
            // differs from the entitlement currency. Otherwise the value date is used exactly as
            // read.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency))))) {
                // Account currency differs from the entitlement currency.
                _l(636);
                getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
            }
            _l(637);
            //  The diary id is the part of the entitlement id before the first dot.
            _l(638);
            set(_DIARY_ID, FIELD(get(_ENT_ID, Integer.valueOf(1), _ENT_CNT, 0), ".", Integer.valueOf(1)));
        } else {
            _l(639);
            _l(640);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            // The same rule applies to ID.NEW: an id A.B gives diary id A, and an id without a dot
            // is used whole.
            _l(641);
            set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
        }
        _l(642);

        //Get the sub account on the entitlement.
        _l(645);
        set(_SEGREGATED_ACCOUNT, "");
        _l(646);
        set(_OMNIBUS_SUB_ACCOUNT, "");
        _l(648);
        set(_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
        // The depository's CUSTOMER.SECURITY record drives both the sub-account check and the MX
        // check below. Its read is made with an empty error argument, so a failed read is not
        // reported here.
        _l(649);
        set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPOSITORY, ""));
        _l(650);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)))) {
            _l(651);
            set(_ENT_SUB_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
            _l(652);
            // A sub account found in the depository's sub-account list is treated as omnibus, and
            // one not found as segregated. When the entitlement has no sub account, both flags
            // stay empty, and the delivery-reference code below then takes the not-segregated
            // path.
            switch (LOCATE(_ENT_SUB_ACCOUNT, _R_CUST_SEC, Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccount),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _SUB_POS, 3)) {
                case 0:
                    _l(653);
                    set(_OMNIBUS_SUB_ACCOUNT, 1L);
                    break;
                case 1:
                    _l(654);
                    _l(655);
                    set(_SEGREGATED_ACCOUNT, 1L);
                    break;
                default:
                    break;
            }
            _l(656);
        }
        _l(657);

        // Check whether the depository uses SEEV (MX) instructions.
        _l(661);
        // MX_POS doubles as the flag for SEEV (MX) instructions. When SEEV is found it keeps the
        // found position, which is non-zero and so true; when SEEV is absent it is emptied. Every
        // later MX test reads MX_POS, so it must not be reused for anything else. MT565_PER_OPTION
        // is only set, never cleared, in this method.
        switch (LOCATE("SEEV", _R_CUST_SEC, Integer.valueOf(getSC_Config()._CustomerSecurity_CscMxInstruction),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _MX_POS, 3)) {
            case 0:
                _l(662);
                set(_MT565_PER_OPTION, 1L);
                break;
            case 1:
                _l(663);
                _l(664);
                set(_MX_POS, "");
                break;
            default:
                break;
        }
        _l(665);

        _l(668);
        set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(669);
        // ETEXT is cleared first so that any text present after the read comes from
        // SecAccMaster_Read alone. A non-empty text is reported through FatalError, with the
        // portfolio number and SEC.ACC.MASTER in TEXT.
        getEB_SystemTables().setEtext("");
        _l(670);
        set(_R_SEC_ACC_MASTER, "");
        _l(671);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(672);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _tmp_ETEXT));
        _l(673);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(674);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(675);
            getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO, " SEC.ACC.MASTER ").concat(getEB_SystemTables().getEtext()));
            _l(676);
            getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        }
        // For a portfolio of 100-1, the customer number below is 100.
        _l(677);
        //  The customer number is the part of the portfolio before the dash.
        _l(678);
        set(_CUSTOMER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));

        // Get the customer's language; fall back to YLANG when it cannot be read.
        _l(680);
        set(_customerKey, _CUSTOMER);
        _l(681);
        set(_customerLanguage, "");
        _l(682);
        // Unit-test sessions call the registered stub instead of the real service. Both receive
        // the same two arguments, and customerLanguage is read back afterwards.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
        } else {
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
        }
        // A state of -3 after the call is passed straight up. Nothing after this point runs, so no
        // advice is produced.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(683);
        // Success is judged by ETEXT being empty after the call, and only then is LNGG switched to
        // the customer's language. On failure the error text is cleared so it is not carried into
        // the reads below. LANGUAGE then falls back to YLANG and LNGG is left as it was.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(684);
            set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
            _l(685);
            getEB_SystemTables().setLngg(_LANGUAGE);
        } else {
            _l(686);
            _l(687);
            getEB_SystemTables().setEtext("");
            _l(688);
            set(_LANGUAGE, _YLANG);
        }
        _l(689);

        _l(691);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        //  Allow short position
        _l(693);
        set(_ALLOW_SHORT, "");
        _l(694);
        // Only the exact value YES allows short positions. Any other text, including Y, leaves
        // ALLOW_SHORT empty.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES"))) {
            _l(695);
            set(_ALLOW_SHORT, 1L);
        }
        _l(696);

        //  Flag DRIPS events.
        _l(698);
        _DRIPS = 0L;
        _l(699);
        // Only the first character counts, so both Y and YES mark a DRIPS event. DRIPS is compared
        // with 1 when delivery references are stored.
        if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0),
                Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
            _l(700);
            _DRIPS = 1L;
        }
        _l(701);

        _l(703);
        set(_RATIO_TEXT, "for");
        _l(704);
        getEB_Display().Txt(_RATIO_TEXT);

        _l(706);
        set(_ALT_SEC_NO, "");
        _l(707);
        set(_R_SECURITY_MASTER, "");
        _l(708);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(709);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(710);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _tmp_ETEXT));
        _l(711);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(712);
        set(_ALT_IND, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
        _l(713);
        // ALT_IND comes from the SC parameter and is passed to AltIndexNum before it is used as a
        // field position on the security master record. The security master read error is copied
        // back to ETEXT but not tested.
        getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
        _l(714);
        set(_ALT_SEC_NO, get(_R_SECURITY_MASTER, _ALT_IND, 0, 0));

        _l(716);
        // Any record status whose first character is R marks a reversal. After this point REV_FLAG
        // can only be raised, by the delete and CANC.MSG tests below, never cleared.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)),
                Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
            _l(717);
            set(_REV_FLAG, "R");
        } else {
            _l(718);
            _l(719);
            set(_REV_FLAG, "");
        }
        _l(720);
        // Deleting an unauthorised MT565 entitlement that has no live record is treated as a reversal.
        _l(724);
        if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), NOT(_CORP_SERVICE)), NOT(getEB_SystemTables().getIdOld())),
                _MT565_UNAUTH))) {
            _l(725);
            set(_REV_FLAG, "R");
        }
        _l(726);
        _l(729);
        if (boolVal(op_equal(getSC_SccEntitlements().getMt565CancMsg(), "CANC.MSG"))) {
            _l(730);
            set(_REV_FLAG, "R");
        }
        _l(731);
        //Choose the activity code: reversal from the diary reversal batch, reversal from ENTITLEMENT
        //or MT565.INSTRUCT, otherwise the standard activity.
        _l(736);
        // The diary reversal batch is tested first, so a reversal run from that batch gets SC-0104
        // whatever the application. A reversal from any application other than ENTITLEMENT or
        // MT565.INSTRUCT falls through to SC-0102, the same code a non-reversal gets.
        if (boolVal(op_and(_REV_FLAG, op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL")))) {
            _l(738);
            _l(739);
            set(_ACT_CODE, "SC-0104");
        } else if (boolVal(op_or(op_and(_REV_FLAG, op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")), op_and(_REV_FLAG,
                op_equal(getEB_SystemTables().getApplication(), "MT565.INSTRUCT"))))) {
            _l(741);
            _l(742);
            set(_ACT_CODE, "SC-0103");
        } else {
            _l(743);
            _l(744);
            set(_ACT_CODE, "SC-0102");
        }
        _l(745);
        // Add the activity code to the entitlement when it is not there yet.
        _l(746);
        // Appending the chosen code guarantees the loop below meets it at least once. Without it,
        // no advice would be produced for an entitlement that does not already carry the code.
        switch (LOCATE(_ACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntActivityCode)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
                _l(747);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntActivityCode)));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ACT_CODE);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntActivityCode, _tmp);
                break;
            default:
                break;
        }
        _l(748);

        //  Loop through the activity codes of the entitlement and produce the advices
        //  of the one that matches the chosen activity code.
        _l(749);
        set(_ACTIVITY_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntActivityCode)),
                Character.valueOf(jAtVariable.VM)));
        _l(750);
        set(_AK, 0L);
        _l(751);
        do {
            _isContinue_ = false;
            set(_AK, op_add(_AK, 1L));
            _l(752);
            if (_isBreak_ || !boolVal(op_le(_AK, _ACTIVITY_COUNT))) {
                break;
            }
            _l(753);
            set(_ACTIVITY_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntActivityCode)),
                    Integer.valueOf(1), _AK, 0));
            _l(754);
            if (boolVal(op_equal(_ACTIVITY_CODE, _ACT_CODE))) {
                _l(755);
                if (boolVal(op_gt(_ACTIVITY_CODE, "SC-0101"))) {
                    _l(756);
                    set(_ADVICE_TYPE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));

                    //  Read the advice with the activity code and advice type first,
                    //  then with the activity code alone.
                    _l(757);
                    set(_ADVICE_KEY, op_cat(_ACTIVITY_CODE, "-").concat(_ADVICE_TYPE));
                    // Worked example: for activity SC-0102 and event type X, the first key is
                    // SC-0102-X, and only if that read fails is SC-0102 on its own read. A failure
                    // of the second read is not tested. A record with no message types just makes
                    // the loop below run zero times.
                    _l(758);
                    set(_ER, "");
                    _l(759);
                    set(_R_EB_ADVICES, getEB_Delivery().Advices_Read(_ADVICE_KEY, _ER));
                    _l(760);
                    if (boolVal(_ER)) {
                        _l(761);
                        set(_ER, "");
                        _l(762);
                        set(_ADVICE_KEY, _ACTIVITY_CODE);
                        _l(763);
                        set(_R_EB_ADVICES, getEB_Delivery().Advices_Read(_ADVICE_KEY, _ER));
                    }
                    _l(764);

                    _l(765);
                    set(_MESSAGE_TYPES, get(_R_EB_ADVICES, getEB_Delivery()._Advices_AdvMessageType, 0, 0));
                    _l(766);
                    // Message types are turned from values into subvalues so they can be counted
                    // on SM and picked one by one as subvalue CT of value 1. Class types are not
                    // converted and are read by value CT, so the nth message type pairs with the
                    // nth class value.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _MESSAGE_TYPES, null, null, null);
                    _l(767);
                    set(_ADVICE_COUNT, DCOUNT(_MESSAGE_TYPES, Character.valueOf(jAtVariable.SM)));
                    // The handoff lists are rebuilt for each matching activity code.
                    _l(769);
                    set(_IND_HANDOFF, 0L);
                    _l(770);
                    set(_MSG_TYPE_HANDOFF, "");
                    _l(771);
                    set(_CLASS_TYPE_HANDOFF, "");
                    _l(773);
                    set(_CT, 0L);
                    _l(774);
                    do {
                        _isContinue_ = false;
                        set(_CT, op_add(_CT, 1L));
                        _l(775);
                        if (_isBreak_ || !boolVal(op_le(_CT, _ADVICE_COUNT))) {
                            break;
                        }
                        _l(776);
                        set(_MESSAGE_TYPE, get(_MESSAGE_TYPES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _CT}));
                        // SAVE_MESSAGE_TYPE keeps the type as configured on the advice. Under MX
                        // instructions SEEV033 is processed as 565, and the type is restored from
                        // this copy after PRODUCE_1510 has run.
                        _l(777);
                        set(_SAVE_MESSAGE_TYPE, _MESSAGE_TYPE);
                        //In the MX instruction workflow SEEV033 is produced as a 565
                        _l(778);
                        if (boolVal(op_and(_MX_POS, op_equal(_MESSAGE_TYPE, "SEEV033")))) {
                            _l(779);
                            set(_MESSAGE_TYPE, "565");
                        }
                        _l(780);
                        _l(781, 180);
                        // Every called label returns -1 to carry on. Any other value ends this
                        // method at once and is passed up unchanged, so no handoff or record
                        // update after that call happens. SEND_DELIV is tested right after, so the
                        // label has to run before that test.
                        _Sys_PostGlobus = lbl_CHECK_TO_SEND_DELIV();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(782);
                        if (boolVal(_SEND_DELIV)) {
                            _l(783);
                            set(_CLASS_TYPE, get(_R_EB_ADVICES, Integer.valueOf(getEB_Delivery()._Advices_AdvMsgClass), _CT, 0));

                            //  Produce the message and record it for the handoff.
                            _l(784);
                            // Types 1505, 1510, 1520, 1545 and 1560 always join the handoff once
                            // produced. Types 1530, 1540 and 565 join only when a condition
                            // checked after production holds.
                            if (boolVal(op_equal(_MESSAGE_TYPE, "1505"))) {
                                _l(785);
                                _l(786, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1505();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                // MSG_TYPE_HANDOFF and CLASS_TYPE_HANDOFF are parallel value lists
                                // indexed by IND_HANDOFF. Both must be written at the same index
                                // so each message is handed off with its own class.
                                _l(788);
                                set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                _l(789);
                                set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                _l(790);
                                set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1510"))) {
                                _l(792);
                                _l(793, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1510();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(795);
                                set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                _l(796);
                                set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                _l(797);
                                set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1520"))) {
                                _l(799);
                                _l(800, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1520();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(802);
                                set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                _l(803);
                                set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                _l(804);
                                set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1530"))) {
                                _l(806);
                                _l(807, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1530();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                //  1530 is handed off only if a cash amount is present.
                                _l(809);
                                if (boolVal(_CASH_AMOUNT)) {
                                    _l(810);
                                    set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                    _l(811);
                                    set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                    _l(812);
                                    set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                                }
                                _l(813);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1540"))) {
                                _l(815);
                                _l(816, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1540();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                //  1540 is handed off only if a securities nominal is present.
                                _l(818);
                                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNominal)))) {
                                    _l(819);
                                    set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                    _l(820);
                                    set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                    _l(821);
                                    set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                                }
                                _l(822);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1545"))) {
                                _l(824);
                                _l(825, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1545();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(827);
                                set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                _l(828);
                                set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                _l(829);
                                set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1560"))) {
                                _l(831);
                                _l(832, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1560();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(834);
                                set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                _l(835);
                                set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                _l(836);
                                set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "565"))) {
                                //  565 is produced through the 1510 processing and handed off only when SEND.565 is set.
                                _l(838);
                                _l(839);
                                set(_MESSAGE_TYPE, "565");
                                _l(840, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1510();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                // Restoring the configured type makes the handoff lists record
                                // SEEV033 rather than 565 under MX instructions. A plain 565 is
                                // unchanged.
                                _l(842);
                                set(_MESSAGE_TYPE, _SAVE_MESSAGE_TYPE);
                                _l(843);
                                if (boolVal(_SEND_565)) {
                                    _l(844);
                                    set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                    _l(848);
                                    set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                    _l(849);
                                    set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                                    // The class of the 565 advice is kept for the separate
                                    // workflow handoff further down, which puts it in attribute 4.
                                    _l(850);
                                    set(_MT565_CLASS_TYPE, _CLASS_TYPE);
                                }
                                _l(851);
                            } else {
                                // No specific processing for this message type,
                                // so the default message is produced after the loop.
                                _l(853);
                                // PRODUCE_DEFAULT_FLAG is only set, never reset, in this method.
                                // One type without its own branch is enough for PRODUCE_DEFAULT to
                                // run, and it runs once after the loop, not once per type.
                                _l(854);
                                set(_PRODUCE_DEFAULT_FLAG, 1L);
                            }
                            _l(855);
                        }
                        _l(856);
                        _l(857);
                    } while (!_isBreak_ && _loop_);
                    // These loop flags are fields shared by every loop in this method, so each
                    // loop resets them on exit. Otherwise a flag left by an inner loop would end
                    // the enclosing loop too.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(859);
                    if (boolVal(_PRODUCE_DEFAULT_FLAG)) {
                        _l(860, 180);
                        _Sys_PostGlobus = lbl_PRODUCE_DEFAULT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(861);
                    _l(867);
                    // Only activity codes that actually handed off a message join ACTIVITY_CODES,
                    // and that list decides later whether Handoff is called at all.
                    if (boolVal(_MSG_TYPE_HANDOFF)) {
                        _l(868);
                        set(_ACTIVITY_CODES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ACTIVITY_CODE);
                        _l(869);
                        set(_ACTIVITY_CODE, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _VALUE_DATE);
                    } else {
                        // Nothing to hand off: clear the activity codes unless a default was produced.
                        _l(871);
                        _l(872);
                        // Clearing the field also drops the activity code appended above. An
                        // entitlement whose advices handed nothing off therefore keeps no activity
                        // codes, unless DEFAULT_PRODUCED is set.
                        if (boolVal(NOT(_DEFAULT_PRODUCED))) {
                            _l(873);
                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntActivityCode, "");
                        }
                        _l(874);
                    }
                    _l(875);
                }
                _l(877);
            }
            _l(878);
            _l(879);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //
        // Hand off the produced messages and store the delivery references.
        //
        _l(883);
        // Handoff runs only when some activity code handed off a message, DEFAULT_PRODUCED is not
        // set, and DELIV_SENT is non-zero.
        if (boolVal(op_and(op_and(_ACTIVITY_CODES, NOT(_DEFAULT_PRODUCED)), _DELIV_SENT))) {
            _l(885);
            set(_ADVICE_TYPE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
            _l(886);
            set(_ACTIVITY_DATE_INFO, "");
            _l(887);
            set(_SEND_NOTICE, "");
            _l(889);
            set(_PREVIEW_MODE, "");
            _l(891);
            set(_DELIVERY_KEY, "");
            _l(892);
            set(_ERR_MSG, "");
            _l(893);
            set(_WRK_ACT_CODE, "");
            // In the layout passed to Handoff, attribute 1 holds the activity codes, 3 the message
            // types and 4 the class types, in matching value order. Attribute 2 stays empty.
            _l(894);
            set(_WRK_ACT_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_CODES);
            _l(895);
            set(_WRK_ACT_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _MSG_TYPE_HANDOFF);
            _l(896);
            set(_WRK_ACT_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CLASS_TYPE_HANDOFF);
            _l(897);
            // Handoff fills DELIVERY_KEY and ERR_MSG. The code below reads DELIVERY_KEY as
            // attribute 1 holding the delivery references and attribute 2 the message types. There
            // is one value per activity code in ACTIVITY_CODES order and one subvalue per message.
            getEB_Delivery().Handoff(_WRK_ACT_CODE, _ADVICE_TYPE, _ACTIVITY_DATE_INFO, _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DELIVERY_KEY,
                    _ERR_MSG);
            _l(901);
            do {
                _isContinue_ = false;
                _l(902);
                if (_isBreak_ || !boolVal(_R_SC_ENT_WF)) {
                    break;
                }
                _l(904);
                set(_WRK_ACT_CODE, "");
                _l(905);
                set(_WRK_ACT_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_CODES);
                _l(906);
                // The handoff names the message after the depository's instruction format, 565 or
                // SEEV033, while PRODUCE_1510 always runs with MESSAGE_TYPE 565.
                if (boolVal(NOT(_MX_POS))) {
                    _l(907);
                    set(_WRK_ACT_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "565");
                } else {
                    _l(908);
                    _l(909);
                    set(_WRK_ACT_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "SEEV033");
                }
                _l(910);
                _l(911);
                set(_WRK_ACT_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _MT565_CLASS_TYPE);
                _l(912);
                set(_MESSAGE_TYPE, "565");
                _l(914, 180);
                _Sys_PostGlobus = lbl_PRODUCE_1510();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(915);
                if (boolVal(NOT(_SEND_565))) {
                    _l(916);
                    _isContinue_ = true;
                    continue;
                }
                _l(917);
                // A separate key keeps the main DELIVERY_KEY from being overwritten by this second
                // handoff.
                _l(918);
                set(_MT565_DELIVERY_KEY, "");
                _l(919);
                getEB_Delivery().Handoff(_WRK_ACT_CODE, _ADVICE_TYPE, "", "", _HANDOFF_INFO, "", _MT565_DELIVERY_KEY, _ERR_MSG);
                _l(920);
                // Merged only when the main handoff produced a key. The new entries are appended
                // as extra subvalues at the end of attributes 1 and 2. For example, a reference
                // attribute R1 becomes R1 and R2 separated by a subvalue mark, so the new entries
                // belong to the last activity code.
                if (boolVal(_DELIVERY_KEY)) {
                    _l(921);
                    set(_DELIVERY_KEY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_DELIVERY_KEY, 1L, 0, 0), Character.valueOf(jAtVariable.SM)).concat(get(_MT565_DELIVERY_KEY, 1L, 0, 0)));
                    _l(922);
                    set(_DELIVERY_KEY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_DELIVERY_KEY, 2L, 0, 0), Character.valueOf(jAtVariable.SM)).concat(get(_MT565_DELIVERY_KEY, 2L, 0, 0)));
                }
                _l(923);
                _l(924);
                if (_isBreak_) break;
            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(926);
            // With no DELIVERY_KEY, ERR_MSG is raised through E and Err, and nothing is stored on
            // the entitlement or the diary.
            if (boolVal(op_equal(_DELIVERY_KEY, ""))) {
                _l(927);
                getEB_SystemTables().setE(_ERR_MSG);
                _l(928);
                getEB_ErrorProcessing().Err();
            } else {
                _l(929);
                _l(930, 180);
                // The delivery key log is updated before the references are copied to the
                // entitlement.
                _Sys_PostGlobus = lbl_UPD_DELIVERY_KEY_IN_LOG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                //
                // Store the delivery references for each activity code.
                _l(932);
                set(_NO_KEYS, DCOUNT(get(_DELIVERY_KEY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(933);
                set(_X, 0L);
                _l(934);
                do {
                    _isContinue_ = false;
                    set(_X, op_add(_X, 1L));
                    _l(935);
                    if (_isBreak_ || !boolVal(op_le(_X, _NO_KEYS))) {
                        break;
                    }
                    _l(936);
                    set(_ACT_CODE, get(_ACTIVITY_CODES, Integer.valueOf(1), _X, 0));
                    _l(937);
                    // ACT_CODE is reused here, and value X of ACTIVITY_CODES belongs to value X of
                    // DELIVERY_KEY. Codes not found on the entitlement are skipped; for a found
                    // code, ACT_POS is its value position.
                    switch (LOCATE(_ACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntActivityCode)),
                            Integer.valueOf(1), _X, Integer.valueOf(0), null, null, _ACT_POS, 1)) {
                        case 0:
                            _l(938);
                            set(_NO_TYPES, DCOUNT(get(_DELIVERY_KEY, Integer.valueOf(2), _X, 0), Character.valueOf(jAtVariable.SM)));
                            _l(939);
                            set(_YI, 0L);
                            _l(940);
                            do {
                                _isContinue_ = false;
                                set(_YI, op_add(_YI, 1L));
                                _l(941);
                                if (_isBreak_ || !boolVal(op_le(_YI, _NO_TYPES))) {
                                    break;
                                }
                                // Each entry is cut at the first dot and only the part before it
                                // is kept, so an entry A.B gives A. The delivery reference is cut
                                // the same way.
                                _l(942);
                                set(_MESSAGE_TYPE, FIELD(get(_DELIVERY_KEY, new Object[]{Integer.valueOf(2), _X, _YI}), ".", Integer.valueOf(1)));

                                //  565/SEEV033 references are not stored for an amended DRIPS entitlement.
                                _l(945);
                                if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"),
                                        getEB_SystemTables().getIdOld()), op_equal(_DRIPS, 1L)),
                                        op_or(op_equal(_MESSAGE_TYPE, "565"), op_and(op_equal(_MESSAGE_TYPE, "SEEV033"), _MX_POS))))) {
                                    _l(946);
                                    set(_DELIVERY_REF, FIELD(get(_DELIVERY_KEY, new Object[]{Integer.valueOf(1), _X, _YI}), ".", Integer.valueOf(1)));
                                    _l(947);
                                    switch (LOCATE(_MESSAGE_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType)),
                                            Integer.valueOf(1), _ACT_POS, Integer.valueOf(1), null, null, _POS, 3)) {
                                        case 0:
                                            //
                                            //  The message type is on the entitlement: fill in an empty delivery reference,
                                            //  otherwise add a new one for a segregated account.
                                            _l(948);
                                            // When the slot already holds a reference, a
                                            // segregated account gets the type and reference
                                            // appended here. A non-segregated one is left with POS
                                            // at -1 so the append below adds them. Filling an
                                            // empty slot keeps POS as found, so nothing more is
                                            // appended.
                                            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)),
                                                    new Object[]{Integer.valueOf(1), _ACT_POS, _POS}), ""))) {
                                                _l(949);
                                                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)));
                                                set(_tmp, Integer.valueOf(1), _ACT_POS, _POS, _DELIVERY_REF);
                                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, _tmp);
                                            } else {
                                                _l(954);
                                                _l(955);
                                                if (boolVal(_SEGREGATED_ACCOUNT)) {
                                                    _l(956);
                                                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType)));
                                                    set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _MESSAGE_TYPE);
                                                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, _tmp);
                                                    _l(957);
                                                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)));
                                                    set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _DELIVERY_REF);
                                                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, _tmp);
                                                    _l(959);
                                                    // After the direct append, a call from
                                                    // MT565.INSTRUCT also sets POS to -1, so the path
                                                    // below runs for this entry as well.
                                                    if (boolVal(_CALLED_FROM_MT565_INSTRUCT)) {
                                                        _l(960);
                                                        set(_POS, -1L);
                                                    }
                                                    _l(961);
                                                }
                                                _l(962);
                                                _l(963);
                                                if (boolVal(NOT(_SEGREGATED_ACCOUNT))) {
                                                    _l(964);
                                                    set(_POS, -1L);
                                                }
                                                _l(965);
                                            }
                                            _l(966);
                                            break;
                                        // The message type is not yet under this activity. A
                                        // segregated account appends the type and reference
                                        // directly, while any other account gets POS -1 so the
                                        // shared append path below adds them.
                                        case 1:
                                            _l(967);
                                            _l(969);
                                            if (boolVal(_SEGREGATED_ACCOUNT)) {
                                                _l(970);
                                                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType)));
                                                set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _MESSAGE_TYPE);
                                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, _tmp);
                                                _l(971);
                                                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)));
                                                set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _DELIVERY_REF);
                                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, _tmp);
                                                _l(973);
                                                if (boolVal(_CALLED_FROM_MT565_INSTRUCT)) {
                                                    _l(974);
                                                    set(_POS, -1L);
                                                }
                                                _l(975);
                                            }
                                            _l(976);
                                            _l(977);
                                            if (boolVal(NOT(_SEGREGATED_ACCOUNT))) {
                                                _l(978);
                                                set(_POS, -1L);
                                            }
                                            _l(979);
                                            break;
                                        default:
                                            break;
                                    }
                                    _l(980);
                                    _l(981);
                                    // A POS of -1 means "append": the code above sets it whenever
                                    // the reference needs a new subvalue rather than an empty
                                    // slot. Type 565, and SEEV033 under MX instructions, update
                                    // the diary. Every other type is appended on the entitlement
                                    // itself.
                                    if (boolVal(op_equal(_POS, -1L))) {
                                        _l(984);
                                        if (boolVal(op_or(op_equal(_MESSAGE_TYPE, "565"), op_and(op_equal(_MESSAGE_TYPE, "SEEV033"), _MX_POS)))) {
                                            //Find the depository on the diary and update its activity, message type and delivery reference.
                                            _l(985);
                                            set(_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
                                            _l(986);
                                            // When the depository is not on the diary, MARK
                                            // becomes 0 and no diary field is touched, yet the
                                            // diary is still rebuilt and written below.
                                            switch (LOCATE(_DEPOSITORY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), Integer.valueOf(1),
                                                    Integer.valueOf(1), Integer.valueOf(0), null, null, _MARK, 2)) {
                                                case 1:
                                                    _l(987);
                                                    set(_MARK, 0L);
                                                    break;
                                                default:
                                                    break;
                                            }
                                            if (_isBreak_) break;
                                            _l(988);
                                            _l(989);
                                            if (boolVal(_MARK)) {
                                                _l(991);
                                                set(_ENTL_AUTHORISED, 0L);
                                                _l(992);
                                                // A missing count is taken as 0 so the sum below
                                                // stays numeric.
                                                if (boolVal(op_or(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlAuthorised}), Integer.valueOf(1), _MARK, 0), 0L),
                                                        op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlAuthorised}), Integer.valueOf(1), _MARK, 0), "")))) {
                                                    _l(993);
                                                    set(_ENTL_AUTHORISED, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlAuthorised}), Integer.valueOf(1), _MARK, 0));
                                                }
                                                _l(994);
                                                _l(996);
                                                set(_ENTL_REVERSED, 0L);
                                                _l(997);
                                                if (boolVal(op_or(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlReversed}), Integer.valueOf(1), _MARK, 0), 0L),
                                                        op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlReversed}), Integer.valueOf(1), _MARK, 0), "")))) {
                                                    _l(998);
                                                    set(_ENTL_REVERSED, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlReversed}), Integer.valueOf(1), _MARK, 0));
                                                }
                                                _l(999);
                                                _l(1001);
                                                set(_ENT_COMMITTED, 0L);
                                                _l(1002);
                                                // Committed entitlements count towards the total
                                                // only when the CA parameter's unauthorised MT565
                                                // field is YES.
                                                if (boolVal(op_and(op_equal(get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaMt565Unauth, 0, 0), "YES"),
                                                        op_or(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCommitted}), Integer.valueOf(1), _MARK, 0), 0L),
                                                        op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCommitted}), Integer.valueOf(1), _MARK, 0), ""))))) {
                                                    _l(1003);
                                                    set(_ENT_COMMITTED, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCommitted}), Integer.valueOf(1), _MARK, 0));
                                                }
                                                _l(1004);
                                                _l(1006);
                                                set(_TOTAL_ENTL_CREATED, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCreated}), Integer.valueOf(1), _MARK, 0));
                                                _l(1007);
                                                set(_TOTAL_ENTL, op_add(op_add(_ENTL_AUTHORISED, _ENTL_REVERSED), _ENT_COMMITTED));
                                                _l(1009);
                                                // Worked example: with 5 entitlements created for
                                                // this depository, of which 3 are authorised, 1
                                                // reversed and 1 committed, the total is 5. The
                                                // diary then gets the activity, message type and
                                                // delivery reference. With only 4 done, the diary
                                                // entries are cleared instead. A call from
                                                // MT565.INSTRUCT always takes the update branch,
                                                // whatever the counts.
                                                if (boolVal(op_or(op_equal(_TOTAL_ENTL_CREATED, _TOTAL_ENTL), _CALLED_FROM_MT565_INSTRUCT))) {
                                                    _l(1010);
                                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaActivityCode}), Integer.valueOf(1), _MARK,
                                                            Integer.valueOf(0), _ACT_CODE);
                                                    _l(1011);
                                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaMessageType}), Integer.valueOf(1), _MARK,
                                                            Integer.valueOf(0), _MESSAGE_TYPE);
                                                    _l(1012);
                                                    // The reference is searched in ascending
                                                    // right-justified order within value MARK of the
                                                    // diary delivery keys. Only when it is not there yet
                                                    // is it written at DEL_POS and copied to the other
                                                    // entitlements. A reference already on the diary
                                                    // changes nothing below.
                                                    switch (LOCATE(_DELIVERY_REF, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDeliveryKey}),
                                                            Integer.valueOf(1), _MARK, Integer.valueOf(1), null, "AR", _DEL_POS, 2)) {
                                                        case 1:
                                                            _l(1013);
                                                            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDeliveryKey}), Integer.valueOf(1), _MARK,
                                                                    _DEL_POS, _DELIVERY_REF);
                                                            _l(1014);
                                                            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)),
                                                                    _SUB_ACCOUNT))) {
                                                                _l(1015);
                                                                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType)));
                                                                set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _MESSAGE_TYPE);
                                                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, _tmp);
                                                                _l(1016);
                                                                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)));
                                                                set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _DELIVERY_REF);
                                                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, _tmp);
                                                            }
                                                            _l(1017);
                                                            // Add the message type and delivery reference to the other entitlements too.
                                                            _l(1018);
                                                            set(_ENT_COUNT, DCOUNT(_ENT_ID, Character.valueOf(jAtVariable.VM)));
                                                            _l(1019);
                                                            set(_I, 0L);
                                                            _l(1020);
                                                            do {
                                                                _isContinue_ = false;
                                                                set(_I, op_add(_I, 1L));
                                                                _l(1021);
                                                                if (_isBreak_ || !boolVal(op_le(_I, _ENT_COUNT))) {
                                                                    break;
                                                                }
                                                                _l(1022);
                                                                // Every other entitlement in ENT_ID gets the same
                                                                // type and reference appended under value ACT_POS,
                                                                // the position taken from the current entitlement.
                                                                // The current ID.NEW is skipped unless
                                                                // POST_CORP_SERVICE is set. The read error in
                                                                // ENT_READ_ERR is not tested.
                                                                if (boolVal(op_or(op_ne(get(_ENT_ID, Integer.valueOf(1), _I, 0), getEB_SystemTables().getIdNew()),
                                                                        _POST_CORP_SERVICE))) {
                                                                    _l(1024);
                                                                    if (boolVal(_MT565_UNAUTH)) {
                                                                        _l(1025);
                                                                        set(_R_ENTL, getSC_SccEntitlements().Entitlement_ReadNau(get(_ENT_ID, Integer.valueOf(1), _I, 0),
                                                                                _ENT_READ_ERR));
                                                                    } else {
                                                                        _l(1026);
                                                                        // Otherwise read the live record.
                                                                        _l(1027);
                                                                        set(_R_ENTL, getSC_SccEntitlements().Entitlement_Read(get(_ENT_ID, Integer.valueOf(1), _I, 0),
                                                                                _ENT_READ_ERR));
                                                                    }
                                                                    _l(1028);
                                                                    _l(1029);
                                                                    set(_R_ENTL, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType), _ACT_POS,
                                                                            Integer.valueOf(-1), _MESSAGE_TYPE);
                                                                    _l(1030);
                                                                    set(_R_ENTL, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey), _ACT_POS,
                                                                            Integer.valueOf(-1), _DELIVERY_REF);
                                                                    _l(1031);
                                                                    if (boolVal(_MT565_UNAUTH)) {
                                                                        _l(1033);
                                                                        // An unauthorised record with status IHLD is updated
                                                                        // in memory but not written back. Live records are
                                                                        // always written.
                                                                        if (boolVal(op_ne(get(_R_ENTL, getSC_SccEntitlements()._Entitlement_EntRecordStatus, 0, 0), "IHLD"))) {
                                                                            _l(1034);
                                                                            getSC_SccEntitlements().Entitlement_WriteNau(get(_ENT_ID, Integer.valueOf(1), _I, 0), _R_ENTL);
                                                                        }
                                                                        _l(1035);
                                                                    } else {
                                                                        _l(1036);
                                                                        _l(1037);
                                                                        getSC_SccEntitlements().Entitlement_Write(get(_ENT_ID, Integer.valueOf(1), _I, 0), _R_ENTL);
                                                                    }
                                                                    _l(1038);
                                                                }
                                                                _l(1039);
                                                                _l(1040);
                                                            } while (!_isBreak_ && _loop_);
                                                            _loop_ = true;
                                                            _isBreak_ = false;
                                                            _isContinue_ = false;
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                    _l(1041);
                                                } else {
                                                    // Not all entitlements of the depository are done yet: clear the diary entries.
                                                    _l(1043);
                                                    _l(1044);
                                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaActivityCode}), Integer.valueOf(1), _MARK,
                                                            Integer.valueOf(0), "");
                                                    _l(1045);
                                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaMessageType}), Integer.valueOf(1), _MARK,
                                                            Integer.valueOf(0), "");
                                                    _l(1046);
                                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDeliveryKey}), Integer.valueOf(1), _MARK,
                                                            Integer.valueOf(1), "");
                                                }
                                                _l(1047);
                                            }
                                            _l(1048);
                                            _l(1050);
                                            // R_DIARY is dimensioned, and MATBUILD turns it into
                                            // the dynamic array that DiaryWrite takes. The diary
                                            // is written for every 565 or MX SEEV033 entry that
                                            // reaches this path.
                                            MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
                                            _l(1051);
                                            getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _R_DIARY_DYN, "");
                                        } else {
                                            //
                                            //  Update the message type and delivery reference on the entitlement.
                                            //
                                            _l(1053);
                                            // POS is always -1 here, so the type and reference are
                                            // appended as new subvalues of value ACT_POS.
                                            _l(1055);
                                            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType)));
                                            set(_tmp, Integer.valueOf(1), _ACT_POS, _POS, _MESSAGE_TYPE);
                                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, _tmp);
                                            _l(1056);
                                            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)));
                                            set(_tmp, Integer.valueOf(1), _ACT_POS, _POS, _DELIVERY_REF);
                                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, _tmp);
                                        }
                                        _l(1057);
                                    }
                                    _l(1058);
                                }
                                _l(1059);
                                _l(1060);
                            } while (!_isBreak_ && _loop_);
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            break;
                        default:
                            break;
                    }
                    _l(1061);
                    _l(1062);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1063);
                // MESSAGE_TYPE holds the type last assigned above, which is the last entry read
                // from DELIVERY_KEY when there was one. The MT567 reference is therefore updated
                // only when that type is 565.
                if (boolVal(op_equal(_MESSAGE_TYPE, "565"))) {
                    _l(1064, 180);
                    _Sys_PostGlobus = lbl_UPDATE_MT567_REFERENCE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1065);
            }
            _l(1066);
        }
        _l(1067);
        _l(1069, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
