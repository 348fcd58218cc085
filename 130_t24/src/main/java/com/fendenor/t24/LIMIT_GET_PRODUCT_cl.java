package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Resolves the limit product for the current transaction and works out which limit level matches
 * it. Each lbl_ method returns -1 when it finishes normally. Any other value is a jump target, and
 * callers hand it straight back so the runtime can continue at that label.
 */
public class LIMIT_GET_PRODUCT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _MATCHED_NEW_KEYS;
    public jVar _EXIT_FLAG;
    public jVar _F_LIMIT_RANGE;
    public jVar _YFMT_PROD;
    public jVar _LIABILITY_TYPE;
    public jVar _YT_LIAB_REC;
    public jVar _LIABILITY_GROUP_ID;
    public jVar _CROSS_TRY_COUNT;
    public jVar _LIMIT_LIAB_ID;
    public jVar _YR_RANGE;
    public jVar _PARENT_RECORD;
    public jVar _YFOUND_LIMIT_AFTER_RESTR;
    public jVar _InDetails;
    public jVar _YPRODUCT_ORIG;
    public jVar _YDEFAULT_REF_KEY;
    public jVar _OutDetails;
    public jVar _ER;
    public jVar _ERROR_DETS;
    public jVar _CROSS_LIMIT_CHECK_REC;
    public jVar _YPROD1;
    public jVar _ErrorDetails;
    public jVar _CHECK_PARENT_RECORD;
    public jVar _YPROD_SER;
    public jVar _IN_RANGE;
    public jVar _YTABLE;
    public jVar _YR_SYSTEM;
    public jVar _YRESTR_FOUND;
    public jVar _MULT_PRODS;
    public jVar _YFMT_PRODUCT;
    public jVar _YT_CROSS;
    public jVar _SAVE_PROD;
    public jVar _YFOUND;
    public jVar _LR_RECORD;
    public jVar _YT_LIAB;
    public jVar _YLI_RG_KEY;
    public jVar _CROSS_PROCESSING;
    public jVar _CROSS_LIM_CHECK_REC;
    public jVar _YPRODUCT_ORIG_SEQ;
    public jVar _YPRODUCT;
    public jVar _LimitIdDetails;
    public jVar _SCAN_HIERARCHY;
    public jVar _YT_GLOBAL_NOT_AVAIL;
    public jVar _YDEFAULT_GLOBAL_REF;
    public jVar _NonNumeric;
    public jVar _MAX_RETRY;
    public jVar _Y;
    public jVar _X;
    public jVar _CHECK_PROD;
    public jVar _YCHECK;
    public jVar _YINC_EXC;
    public jVar _CROSS_TRY_TOTAL;
    public jVar _YTRY_NO;
    public jVar _YLIAB_NO;
    public jVar _ETEXT_VAL;
    public jVar _YPRODUCT_NOT_ALLOWED;
    public jVar _YT_RESTRICT;
    public jVar _YSER1;

    // --- Label and GOSUB jump constants ---
    protected static final int lbl_VERIFY_PRODUCT_TYPE = 1;
    protected static final int lbl_GET_VALID_LIMIT = 3;
    protected static final int lbl_FIND_DEFINED_PRODUCT = 4;
    protected static final int lbl_GET_LIMIT_LEVEL = 6;
    protected static final int lbl_GET_MATCHING_TXN_TYPE_KEYS = 12;    
    protected static final int lbl_PROCESS_MULTIPLE_PRODUCT = 17;
    protected static final int lbl_GET_LIMIT_PRODUCT = 21;
    protected static final int lbl_PROCESS_CROSS_PRODUCTS = 23;
    protected static final int lbl_FILTER_TXN_REF_PROD = 25;
    protected static final int lbl_CHECK_RESTRICTIONS = 26;
    protected static final int lbl_DO_FINAL_CHECK = 32;

    ////////////////////////////////////////////////////////////////////////////////

    protected int lbl_GET_LIMIT_PRODUCT() {
        // GOSUB FIND.DEFINED.PRODUCT
        _l(408, 180);
        _Sys_PostGlobus = lbl_FIND_DEFINED_PRODUCT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(409);
        // Any error text left by the previous subroutine clears the product and ends the routine.
        // The same rule follows every GOSUB below.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(410);
            set(_YPRODUCT, "");
            _l(411, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(412);

        // GOSUB VERIFY.PRODUCT.TYPE
        _l(416, 180);
        _Sys_PostGlobus = lbl_VERIFY_PRODUCT_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(417);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(418);
            set(_YPRODUCT, "");
            _l(419, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(420);

        _l(424);
        set(_YFOUND_LIMIT_AFTER_RESTR, "");
        _l(425);

        // Multiple-product handling runs only when no original product was supplied.
        if (boolVal(op_equal(_YPRODUCT_ORIG, ""))) {
            _l(426);
            // Multiple products are reported when the parameter says YES
            jVar sysRec = _YR_SYSTEM;
            getLI_Config();
            if (boolVal(op_equal(get(sysRec, component_LI_Config_14_cl._LimitParameter_ParReportMultiple, 0, 0), "YES"))) {
                _l(427);
                set(_MULT_PRODS, _YPRODUCT);
                // GOSUB PROCESS.MULTIPLE.PRODUCT
                _l(428, 180);
                _Sys_PostGlobus = lbl_PROCESS_MULTIPLE_PRODUCT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(429);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(430);
                    set(_YPRODUCT, "");
                    _l(431, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;
                }
                _l(432);
                _l(436);
                // A limit already found during multi-product processing finishes the routine, and
                // the level search below is skipped.
                if (boolVal(_YFOUND_LIMIT_AFTER_RESTR)) {
                    _l(437, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;
                }
                _l(438);
            } else {
                _l(439);
                // GOSUB FILTER.TXN.REF.PROD
                _l(440, 180);
                _Sys_PostGlobus = lbl_FILTER_TXN_REF_PROD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(441);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(442);
                    set(_YPRODUCT, "");
                    _l(443, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;
                }
                _l(444);
            }
            _l(445);
        }
        _l(446);

        _l(449);
        set(_YPRODUCT, get(_YPRODUCT, 1L, 1, 1));
        _l(450);

        // Format the product if numeric
        set(_YFMT_PRODUCT, _YPRODUCT);
        _l(451);
        // A numeric product is right-justified and zero-padded to four characters, so "12" becomes
        // "0012".
        if (boolVal(op_and(_YPRODUCT, NUM(_YPRODUCT)))) {
            _l(452);
            set(_YFMT_PRODUCT, FMT(_YPRODUCT, "4'0'R"));
        }
        _l(453);

        // No limit checks for a NEW sequence
        _l(454);
        // The check is case-sensitive, so only the exact value "NEW" skips the limit checks.
        if (boolVal(op_equal(_YPRODUCT_ORIG_SEQ, "NEW"))) {
            _l(455, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(456);

        // Initialise found / not-available flags and save the product
        _l(459);
        set(_YFOUND, 0L);
        set(_YPROD1, _YFMT_PROD);
        set(_YSER1, _YPROD_SER);
        _l(460);
        set(_YPRODUCT_NOT_ALLOWED, 0L);
        set(_YT_GLOBAL_NOT_AVAIL, "");
        _l(461);
        set(_YDEFAULT_GLOBAL_REF, 0L);
        _l(462);
        set(_YDEFAULT_REF_KEY, 0L);
        _l(463);
        set(_YT_LIAB, "");
        _l(464);
        set(_SAVE_PROD, _YFMT_PROD);

        // GOSUB GET.LIMIT.LEVEL
        _l(469, 180);
        _Sys_PostGlobus = lbl_GET_LIMIT_LEVEL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // GOSUB GET.MATCHING.TXN.TYPE.KEYS
        _l(471, 180);
        _Sys_PostGlobus = lbl_GET_MATCHING_TXN_TYPE_KEYS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(473);
        // When key matching reports errors, the ACCOUNT application stops here. Other applications
        // go on with an empty liability list.
        if (boolVal(_ERROR_DETS)) {
            _l(474);
            _l(475);
            set(_YT_LIAB, "");
            // ACCOUNT application returns here
            _l(476);
            if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ACCOUNT"))) {
                _l(477, 257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            }
            _l(478);
        } else if (boolVal(_MATCHED_NEW_KEYS)) {
            _l(480);
            // Assign matched keys to YT.LIAB
            _l(481);
            set(_YT_LIAB, _MATCHED_NEW_KEYS);
        } else {
            // Otherwise read the limit liability record
            _l(482);
            _l(483);
            set(_ETEXT_VAL, "");
            _l(484);
            set(_YT_LIAB, "");
            _l(485);
            set(_LIMIT_LIAB_ID, _YLIAB_NO);
            _l(486);
            // For a customer group, the liability record is keyed by the group id instead of the
            // liability number.
            if (boolVal(op_equal(_LIABILITY_TYPE, "CUSTOMER.GROUP"))) {
                _l(487);
                set(_LIMIT_LIAB_ID, _LIABILITY_GROUP_ID);
            }
            _l(488);
            _l(489);
            // A failed read is copied into Etext first, which also clears any earlier Etext when
            // the read succeeds.
            getLI_Config().LimitLiabilityRead(_LIMIT_LIAB_ID, _YT_LIAB, _ETEXT_VAL);
            _l(490);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(491);
            // A missing liability record is not treated as an error. Etext is cleared and the
            // search goes on with an empty list.
            if (boolVal(_ETEXT_VAL)) {
                _l(492);
                getEB_SystemTables().setEtext("");
                _l(493);
                set(_YT_LIAB, "");
            }
            _l(494);
        }
        _l(495);

        // Remove liability entries with a fourth dot-separated part
        _l(500);
        set(_Y, 1L);
        _l(501);
        // Removes every liability entry whose fourth dot-separated part is not empty, so "A.B.C.D"
        // is removed and "A.B.C" is kept. After a delete, _Y is not advanced because the next
        // entry has moved into the same position. The loop ends at the first empty entry, so
        // entries after a gap are never checked.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(get(_YT_LIAB, _Y, 0, 0))) {
                break;
            }
            _l(502);
            if (boolVal(FIELD(get(_YT_LIAB, _Y, 0, 0), ".", Integer.valueOf(4)))) {
                _l(503);
                set(_YT_LIAB, DELETE(_YT_LIAB, _Y, Integer.valueOf(0), Integer.valueOf(0)));
            } else {
                _l(504);
                _l(505);
                set(_Y, op_add(_Y, 1L));
            }
            _l(506);
            _l(507);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Check whether cross limit processing is required at product level
        _l(511);
        set(_YT_LIAB_REC, _YT_LIAB);
        _l(512);
        set(_CROSS_PROCESSING, "");
        _l(513);
        set(_CROSS_TRY_TOTAL, 0L);
        _l(514);
        set(_YT_CROSS, "");
        _l(515);
        set(_CROSS_LIMIT_CHECK_REC, "");
        _l(516);
        set(_CHECK_PROD, _YFMT_PROD);
        _l(517);
        // For a numeric product, the cross-limit reference is taken from the four characters
        // starting at position 4. For example, "1234500" gives "4500".
        if (boolVal(op_and(_YFMT_PROD, NUM(_YFMT_PROD)))) {
            _l(518);
            set(_CHECK_PROD, fGet(_YFMT_PROD, Integer.valueOf(4), Integer.valueOf(4)));
        }
        _l(519);

        // Read the limit reference record from cache
        _l(522);
        // The reference record is read only while the field is empty, so a record already held is
        // reused.
        if (boolVal(NOT(_CROSS_LIM_CHECK_REC))) {
            _l(523);
            set(_CROSS_LIM_CHECK_REC, getLI_Config().LimitReference_CacheRead(_CHECK_PROD, _ER));
        }
        _l(524);
        // Cross limit set to PROD and liability records present
        _l(525);
        jVar crossLimitRec = _CROSS_LIM_CHECK_REC;
        getLI_Config();
        // Cross processing runs only when the reference's cross-limit setting is exactly "PROD"
        // and the liability list is not empty.
        if (boolVal(op_and(op_equal(get(crossLimitRec, component_LI_Config_14_cl._LimitReference_RefCrossLimit, 0, 0), "PROD"), _YT_LIAB_REC))) {
            _l(526, 180);
            _Sys_PostGlobus = lbl_PROCESS_CROSS_PRODUCTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(527);

        // Initialise parent record checks
        _l(535);
        set(_PARENT_RECORD, "");
        _l(536);
        set(_CHECK_PARENT_RECORD, "");
        _l(537);
        set(_CROSS_TRY_COUNT, 0L);

        // Main loop through the levels
        _l(539);
        do {
            _isContinue_ = false;
            _l(540);
            set(_YTABLE, _YT_LIAB);
            _l(541);

            // An empty liability table leaves no levels to search, so the try number moves
            // straight to 5.
            if (boolVal(NOT(_YTABLE))) {
                _l(542);
                set(_YTRY_NO, 5L);
            }
            _l(543);

            // GOSUB GET.VALID.LIMIT
            _l(545, 180);
            _Sys_PostGlobus = lbl_GET_VALID_LIMIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(547);

            // _EXIT_FLAG ends the routine at once, and the final check does not run.
            if (boolVal(_EXIT_FLAG)) {
                _l(548, 257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            }
            _l(549);

            // Exit when the retry limit is reached or the hierarchy is scanned
            _l(550);
            // The loop also ends when a try reaches _MAX_RETRY or when _SCAN_HIERARCHY is set.
            // Unlike the _EXIT_FLAG return, a break here still runs DO.FINAL.CHECK.
            if (_isBreak_ || boolVal(op_or(op_equal(_YTRY_NO, _MAX_RETRY), _SCAN_HIERARCHY))) {
                break;
            }
            _l(557);
            if (boolVal(_CROSS_PROCESSING)) {
                _l(558);
                // In cross processing, try 1 is repeated until _CROSS_TRY_COUNT reaches
                // _CROSS_TRY_TOTAL. At that point try 5 ends the loop.
                if (boolVal(op_equal(_CROSS_TRY_COUNT, _CROSS_TRY_TOTAL))) {
                    _l(559);
                    set(_YTRY_NO, 5L);
                } else {
                    _l(560);
                    _l(561);
                    set(_YTRY_NO, 1L);
                }
                _l(562);

                _l(564);
                if (boolVal(op_equal(_YTRY_NO, 5L))) {
                    _l(565);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(566);
            } else {
                _l(567);
                _l(568);
                set(_YTRY_NO, op_add(_YTRY_NO, 1L));
                _l(569);
                if (boolVal(op_and(_YFMT_PROD, NUM(_YFMT_PROD)))) {
                    _l(570);
                    if (boolVal(op_equal(_YTRY_NO, 3L))) {
                        _l(571);
                        set(_YPROD1, _YFMT_PROD);
                        _l(572);
                        // Skip the next level when positions 6-7 of the product are empty
                        if (boolVal(NOT(fGet(_YPROD1, Integer.valueOf(6), Integer.valueOf(2))))) {
                            _l(573);
                            set(_YTRY_NO, 4L);
                        }
                        _l(574);
                    } else {
                        _l(575);
                        _l(576);
                        set(_YPROD1, op_cat(fGet(_YFMT_PROD, Integer.valueOf(1), Integer.valueOf(5)), "00"));
                    }
                    _l(577);
                } else {
                    // Non-numeric product: move to the parent reference
                    _l(578);
                    _l(579);
                    set(_InDetails, "");
                    _l(580);
                    jVar inDetails = _InDetails;
                    getLI_Config();
                    set(inDetails, Integer.valueOf(component_LI_Config_14_cl._LimitReferenceId), Integer.valueOf(0), Integer.valueOf(0), _YFMT_PROD);
                    _l(581);
                    set(_LimitIdDetails, "");
                    _l(582);
                    set(_OutDetails, "");
                    _l(583);
                    set(_ErrorDetails, "");
                    _l(584);
                    getLI_Config().GetLimitReference(_InDetails, _LimitIdDetails, "", "", _OutDetails, _ErrorDetails, "", "");
                    _l(585);
                    jVar lrRecord = _LR_RECORD;
                    jVar outDetails = _OutDetails;
                    getLI_Config();
                    set(lrRecord, get(outDetails, component_LI_Config_14_cl._LimitReferenceRecord, 0, 0));
                    _l(586);
                    set(_LR_RECORD, RAISE(_LR_RECORD));
                    _l(587);
                    jVar prod1 = _YPROD1;
                    jVar lrRec = _LR_RECORD;
                    getLI_Config();
                    set(prod1, get(lrRec, component_LI_Config_14_cl._LimitReference_RefParentReference, 0, 0));
                    _l(588);
                    set(_NonNumeric, 1L);
                }
                _l(589);
            }
            _l(590);
            _l(591);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields, so they are reset here for the next loop in this
        // object.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // GOSUB DO.FINAL.CHECK
        _l(594, 180);
        _Sys_PostGlobus = lbl_DO_FINAL_CHECK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(596, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    // --- CHECK.RESTRICTIONS subroutine ---
    protected int lbl_CHECK_RESTRICTIONS() {
        // A leading '*' means the restriction refers to a limit range key
        _l(602);
        // A leading '*' means that up to 20 characters after it form a LIMIT.RANGE key, so "*ABC"
        // reads key "ABC".
        if (boolVal(op_equal(fGet(_YT_RESTRICT, Integer.valueOf(1), Integer.valueOf(1)), "*"))) {

            _l(603);
            _l(604);
            set(_YLI_RG_KEY, fGet(_YT_RESTRICT, Integer.valueOf(2), Integer.valueOf(20)));
            _l(605);

            set(_F_LIMIT_RANGE, "");
            _l(606);
            getEB_DataAccess().Opf("F.LIMIT.RANGE", _F_LIMIT_RANGE);
            _l(607);
            // 0 = record read, 1 = record not found
            switch (READ(_YR_RANGE, _F_LIMIT_RANGE, _YLI_RG_KEY, null, 3)) {

                case 0: {
                    _l(608);
                    // Discrete values defined: look the check value up among them
                    jVar rangeRec = _YR_RANGE;
                    getLI_LimitTransaction();
                    // Discrete values take priority over start/end ranges. A found value with
                    // EXCLUDE, or a missing value with INCLUDE, marks the product restricted.
                    if (boolVal(get(rangeRec, component_LI_LimitTransaction_23_cl._LimitRange_RgDiscrValue, 0, 0))) {
                        _l(609);
                        jVar discrCheck = _YCHECK;
                        jVar discrRange = _YR_RANGE;
                        getLI_LimitTransaction();
                        switch (LOCATE(discrCheck, discrRange, Integer.valueOf(component_LI_LimitTransaction_23_cl._LimitRange_RgDiscrValue), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 3)) {

                            case 0: {
                                _l(610);
                                if (boolVal(op_equal(_YINC_EXC, "EXCLUDE"))) {
                                    _l(611);
                                    set(_YRESTR_FOUND, 1L);
                                }
                                _l(612);
                            }
                            break;

                            case 1: {
                                _l(613);
                                _l(614);
                                if (boolVal(op_equal(_YINC_EXC, "INCLUDE"))) {
                                    _l(615);
                                    set(_YRESTR_FOUND, 1L);
                                }
                                _l(616);
                            }
                            break;

                            default:
                                break;
                        }
                        _l(617);
                    } else {
                        // Otherwise check the value against the start/end ranges
                        _l(618);
                        _l(619);
                        set(_IN_RANGE, "");
                        _l(620);
                        jVar startCheck = _YCHECK;
                        jVar startRange = _YR_RANGE;
                        getLI_LimitTransaction();
                        // The start values are searched in ascending order. On a miss, _X is where
                        // the value would be inserted, so the range to test is the one before it.
                        // Example: starts 100,500 and ends 199,599. A check value of 150 gives
                        // _X=2, and 100<=150<=199 puts it in range. A value of 250 gives _X=2 and
                        // falls outside, because 250 is above 199. A value of 50 gives _X=1 and is
                        // out of range. An exact match on a start value always counts as in range.
                        switch (LOCATE(startCheck, startRange, Integer.valueOf(component_LI_LimitTransaction_23_cl._LimitRange_RgStartValue), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _X, 3)) {

                            case 0: {
                                _l(621);
                                set(_IN_RANGE, 1L);
                            }
                            break;

                            case 1: {
                                _l(622);
                                _l(623);
                                if (boolVal(op_gt(_X, 1L))) {
                                    _l(624);
                                    // Within the previous range's start and end values
                                    jVar upperCheck = _YCHECK;
                                    jVar upperRange = _YR_RANGE;
                                    getLI_LimitTransaction();
                                    long leUpper = op_le(upperCheck, get(upperRange, Integer.valueOf(component_LI_LimitTransaction_23_cl._LimitRange_RgEndValue), op_sub(_X, 1L), 0));
                                    jVar lowerCheck = _YCHECK;
                                    jVar lowerRange = _YR_RANGE;
                                    getLI_LimitTransaction();
                                    if (boolVal(op_and(leUpper, op_ge(lowerCheck, get(lowerRange, Integer.valueOf(component_LI_LimitTransaction_23_cl._LimitRange_RgStartValue), op_sub(_X, 1L), 0))))) {
                                        _l(625);
                                        set(_IN_RANGE, 1L);
                                    }
                                    _l(626);
                                }
                                _l(627);
                            }
                            break;

                            default:
                                break;
                        }
                        _l(628);
                        _l(630);
                        if (boolVal(_IN_RANGE)) {
                            _l(631);
                            if (boolVal(op_equal(_YINC_EXC, "EXCLUDE"))) {
                                _l(632);
                                set(_YRESTR_FOUND, 1L);
                            }
                            _l(633);
                        } else {
                            _l(634);
                            _l(635);
                            if (boolVal(op_equal(_YINC_EXC, "INCLUDE"))) {
                                _l(636);
                                set(_YRESTR_FOUND, 1L);
                            }
                            _l(637);
                        }
                        _l(638);
                    }
                    _l(639);
                }
                break;

                case 1: {
                    _l(640);
                    _l(641);
                    break;
                }

                default:
                    break;
            }

            _l(642);
        } else {
            // Plain restriction: look the check value up in the list
            _l(643);
            _l(644);
            // Restriction values are read from the first field of _YT_RESTRICT.
            switch (LOCATE(_YCHECK, _YT_RESTRICT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 3)) {

                case 0: {
                    _l(645);
                    if (boolVal(op_equal(_YINC_EXC, "EXCLUDE"))) {
                        _l(646);
                        set(_YRESTR_FOUND, 1L);
                    }
                    _l(647);
                }
                break;

                case 1: {
                    _l(648);
                    _l(649);
                    if (boolVal(op_equal(_YINC_EXC, "INCLUDE"))) {
                        _l(650);
                        set(_YRESTR_FOUND, 1L);
                    }
                    _l(651);
                }
                break;

                default:
                    break;
            }
            _l(652);
        }

        // This routine only ever sets _YRESTR_FOUND to 1 and never clears it, so callers must
        // reset it before each check.
        _l(653);
        _l(655, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
}
