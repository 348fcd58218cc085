/*
 * Works out which limit product a transaction should use for a customer and hands the answer back
 * in the YPRODUCT argument, or "" with an error key left in ETEXT. invoke binds the four arguments
 * and runs main: the SYSTEM limit parameter is read when none was passed, INITIALISE splits the
 * arguments and checks any limit key, and GET.LIMIT.PRODUCT picks a product from the application's
 * limit parameter and walks the liability's limit keys level by level through the restriction
 * checks. Every step shares state through the public jVar fields and loop flags, returns -1 when
 * done, and passes any other result straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;

/**
 * The working variables live in instance fields rather than locals, so every label method reads
 * and writes the same values. The jRunTime base supplies the dynamic-array helpers used throughout
 * (get, set, FIELD, LOCATE, FMT, DELETE, REMOVE) and the session plumbing.
 */
public class LIMIT_GET_PRODUCT_cl extends jRunTime {

    /**
     * _isBreak_ and _loop_ end the do-while in progress. All loops share them, so each loop sets
     * them back to false and true as soon as it exits; otherwise the next loop would stop on its
     * first test. _isContinue_ is cleared at the top of every pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Limit keys that LimitCheckJointInAltKey matched for a TXN.REF product. When non-empty,
     * GET.LIMIT.PRODUCT scans these instead of the liability's own key list.
     */
    public jVar _MATCHED_NEW_KEYS;
    /**
     * Set to 0 by INITIALISE and to 1 by GET.VALID.LIMIT when a line is accepted. Once set,
     * GET.VALID.LIMIT stops and GET.LIMIT.PRODUCT returns at once, skipping DO.FINAL.CHECK.
     */
    public jVar _EXIT_FLAG;
    public jVar _F_LIMIT_RANGE;
    public jVar _YFMT_PROD;
    public jVar _LIABILITY_TYPE;
    public jVar _YT_LIAB_REC;
    public jVar _LIABILITY_GROUP_ID;
    /**
     * CROSS_TRY_COUNT counts the YT_CROSS entries met while scanning. CROSS_TRY_TOTAL, set by
     * PROCESS.CROSS.PRODUCTS, is the length of the cross chain. Equal values end cross processing.
     */
    public jVar _CROSS_TRY_COUNT;
    public jVar _LIMIT_LIAB_ID;
    public jVar _YR_RANGE;
    public jVar _PARENT_RECORD;
    /**
     * Set to 1 by PROCESS.MULTIPLE.PRODUCT only when exactly one limit chain survives the filters;
     * GET.LIMIT.PRODUCT then returns with the product that method wrote.
     */
    public jVar _YFOUND_LIMIT_AFTER_RESTR;
    public jVar _InDetails;
    /**
     * The requested product.serial, such as 1000.01. It comes from YPRODUCT<1> in INITIALISE, or
     * from the alternate key's old key when the caller passed an LI key and no product. It is
     * empty when the caller named only an application.
     */
    public jVar _YPRODUCT_ORIG;
    public jVar _YDEFAULT_REF_KEY;
    public jVar _OutDetails;
    public jVar _ER;
    /**
     * Error output of the joint alternate-key check; non-empty means no keys matched.
     */
    public jVar _ERROR_DETS;
    public jVar _CROSS_LIMIT_CHECK_REC;
    public jVar _YPROD1;
    public jVar _ErrorDetails;
    public jVar _CHECK_PARENT_RECORD;
    /**
     * Serial part of the requested product, e.g. 01 in 1000.01, or 0 when no product was
     * requested. It is copied to YSER1 so that lines can be filtered by serial.
     */
    public jVar _YPROD_SER;
    public jVar _IN_RANGE;
    public jVar _YTABLE;
    /**
     * First argument: the SYSTEM limit parameter record. main reads it when the caller passes it
     * empty, and PGM.EXIT empties it again when the product carried a suffix.
     */
    public jVar _YR_SYSTEM;
    public jVar _YRESTR_FOUND;
    public jVar _MULT_PRODS;
    /**
     * The candidate product padded to four digits when numeric, e.g. 100 becomes 0100.
     * GET.VALID.LIMIT builds the returned key from it, and the restriction checks take its first
     * two digits as the product group.
     */
    public jVar _YFMT_PRODUCT;
    public jVar _YT_CROSS;
    public jVar _SAVE_PROD;
    /**
     * Match flag for the line being tested: 1 when the level test matched, and cleared by any
     * check that rejects the line. FIND.MATCH and VERIFY.DECISION also use it for decision
     * results.
     */
    public jVar _YFOUND;
    public jVar _LR_RECORD;
    /**
     * Limit keys to scan: either the matched keys or the liability record's list, with keys that
     * have a fourth dot-separated part removed.
     */
    public jVar _YT_LIAB;
    public jVar _YLI_RG_KEY;
    public jVar _CROSS_PROCESSING;
    public jVar _CROSS_LIM_CHECK_REC;
    public jVar _YPRODUCT_ORIG_SEQ;
    /**
     * Fourth argument, used both for input and for the result. On entry its fields carry the
     * product list (1), default type (2), suffix (3), allocated check (4), value override (5),
     * transaction reference (6) and non-shared flag (8). INITIALISE copies these out and then
     * empties it, and the search writes the chosen product back into it.
     */
    public jVar _YPRODUCT;
    public jVar _LimitIdDetails;
    /**
     * Holds the requested product when only the starting level may be tried: an ACCOUNT without a
     * liability parent, or a requested serial of 1. The level loop then stops after its first
     * pass.
     */
    public jVar _SCAN_HIERARCHY;
    /**
     * Global keys (first three digits plus 0000) whose allowed-product list rejected the product.
     * CHECK.GLOBAL.LINE refuses those global lines at try 5.
     */
    public jVar _YT_GLOBAL_NOT_AVAIL;
    /**
     * Fallback result built at try 5 from the first global line seen, e.g. 101000.01.
     * DO.FINAL.CHECK returns it only if the references accept it. YDEFAULT_REF_KEY holds that
     * line's global reference as a number, e.g. 100000.
     */
    public jVar _YDEFAULT_GLOBAL_REF;
    public jVar _NonNumeric;
    /**
     * Number of the last level the loop may try: 5 by default. It is 2 for an ACCOUNT that has a
     * liability parent and a requested product whose first three digits are zero.
     */
    public jVar _MAX_RETRY;
    public jVar _Y;
    public jVar _X;
    public jVar _CHECK_PROD;
    public jVar _YCHECK;
    public jVar _YINC_EXC;
    public jVar _CROSS_TRY_TOTAL;
    /**
     * Current search level, 1 to 5. Level 1 is the sub-product line, 2 the product line, 3 and 4
     * the same under a global part, and 5 any global line. GET.LIMIT.LEVEL picks the starting
     * level and the main loop raises it.
     */
    public jVar _YTRY_NO;
    public jVar _YLIAB_NO;
    public jVar _ETEXT_VAL;
    /**
     * Why the product was refused: CUST, CCY, COMP, JOINT.LIABILITY.MISMATCH or 1. DO.FINAL.CHECK
     * turns it into the matching ETEXT.
     */
    public jVar _YPRODUCT_NOT_ALLOWED;
    public jVar _YT_RESTRICT;
    public jVar _YSER1;
    public jVar _LIisInstalled;
    /**
     * Argument names in call order. getParamList or getParamListStatic builds the array on first
     * use, and all instances share it.
     */
    private static String[] _paramList_ = null;

    // --- Label and GOSUB jump constants ---
    protected static final int lbl_VERIFY_PRODUCT_TYPE = 1;
    /**
     * Numbers naming the label methods. getLabelName maps each number back to its name for
     * call-stack checks, while the methods themselves are called directly.
     */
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
        // FIND.DEFINED.PRODUCT fills YPRODUCT with candidate products from the application's limit
        // parameter and sets YFMT_PROD and YPROD_SER from the requested product. Every call below
        // follows one pattern: a result other than -1 is returned upward untouched, and an ETEXT
        // raised by the step empties YPRODUCT and ends the search.
        _Sys_PostGlobus = lbl_FIND_DEFINED_PRODUCT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(409);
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
        // VERIFY.PRODUCT.TYPE tests the first candidate's limit reference against the caller's
        // default type and non-shared flag. It runs before any line lookup, so a wrong type fails
        // without reading the liability.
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

        // With no requested product, the candidate list may hold several products. Either every
        // matching limit chain is filtered and offered (PROCESS.MULTIPLE.PRODUCT), or one product
        // is chosen by key type and liability type (FILTER.TXN.REF.PROD).
        if (boolVal(op_equal(_YPRODUCT_ORIG, ""))) {
            _l(426);
            // Multiple products are reported when the parameter says YES
            jVar sysRec = _YR_SYSTEM;
            getLI_Config();
            // The bare getLI_Config() call discards its result; it ensures the component is
            // created and cached before its static field number is used. The same pattern recurs
            // below.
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
                // Exactly one chain survived, so YPRODUCT already holds its product.serial and no
                // level search is needed. With none or several chains, ETEXT was set and the
                // return above has already happened.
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

        // Only the first value of YPRODUCT is carried forward; any other candidates are dropped
        // here.
        _l(449);
        set(_YPRODUCT, get(_YPRODUCT, 1L, 1, 1));
        _l(450);

        // Format the product if numeric
        set(_YFMT_PRODUCT, _YPRODUCT);
        _l(451);
        // A numeric product is padded to four digits with the mask 4'0'R, e.g. 100 becomes 0100
        // and 1050 stays 1050. The op_and with the value itself keeps an empty or zero product
        // unpadded.
        if (boolVal(op_and(_YPRODUCT, NUM(_YPRODUCT)))) {
            _l(452);
            set(_YFMT_PRODUCT, FMT(_YPRODUCT, "4'0'R"));
        }
        _l(453);

        // No limit checks for a NEW sequence
        _l(454);
        // A requested serial of NEW returns the candidate product unchanged, without looking for
        // an existing line.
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
        // YPROD1 starts as the full seven-digit requested product and YSER1 as its serial (0 when
        // none was asked for). The not-allowed, global-default and liability fields are cleared so
        // that values from an earlier call in the same session do not carry over.
        _l(460);
        set(_YPRODUCT_NOT_ALLOWED, 0L);
        set(_YT_GLOBAL_NOT_AVAIL, "");
        _l(461);
        set(_YDEFAULT_GLOBAL_REF, 0L);
        _l(462);
        set(_YDEFAULT_REF_KEY, 0L);
        _l(463);
        set(_YT_LIAB, "");
        // SAVE_PROD keeps the seven-digit product for CHECK.GROUP.LIMIT, which builds group limit
        // keys from it.
        _l(464);
        set(_SAVE_PROD, _YFMT_PROD);

        // GOSUB GET.LIMIT.LEVEL
        _l(469, 180);
        // GET.LIMIT.LEVEL chooses the starting level from YPROD1. GET.MATCHING.TXN.TYPE.KEYS then
        // sets KEY_TYPE and, for a TXN.REF product, either MATCHED_NEW_KEYS or ERROR_DETS.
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
        // When the key match failed there are no lines to scan. An ACCOUNT call stops here,
        // keeping the ETEXT raised by the match. Other applications go on with an empty list and
        // end in DO.FINAL.CHECK.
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
            // For a customer group, the liability list is kept under the group id rather than the
            // liability number.
            if (boolVal(op_equal(_LIABILITY_TYPE, "CUSTOMER.GROUP"))) {
                _l(487);
                set(_LIMIT_LIAB_ID, _LIABILITY_GROUP_ID);
            }
            _l(488);
            _l(489);
            // Reads the liability's list of limit keys. A read error comes back in ETEXT_VAL and
            // is published to ETEXT; both the error and the list are then cleared, so a missing
            // record just leaves nothing to scan.
            getLI_Config().LimitLiabilityRead(_LIMIT_LIAB_ID, _YT_LIAB, _ETEXT_VAL);
            _l(490);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(491);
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
        // Y advances only when an entry is kept, because DELETE moves the next entry into position
        // Y. With keys A.1.01, B.2.01.X and C.3.01, the second is removed at Y=2 and C.3.01 is
        // then tested at Y=2. The loop ends at the first empty entry.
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
        // YT_LIAB_REC is a working copy that PROCESS.CROSS.PRODUCTS may shrink. YT_LIAB itself
        // stays whole, because each level pass copies it into YTABLE.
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
        // CHECK_PROD is the limit reference key. For a numeric seven-digit product it is positions
        // 4 to 7, e.g. 0101050 gives 1050; a non-numeric product is used as it is.
        if (boolVal(op_and(_YFMT_PROD, NUM(_YFMT_PROD)))) {
            _l(518);
            set(_CHECK_PROD, fGet(_YFMT_PROD, Integer.valueOf(4), Integer.valueOf(4)));
        }
        _l(519);

        // Read the limit reference record from cache
        _l(522);
        // For a non-numeric product, GET.LIMIT.LEVEL has already read this record under the same
        // key, so it is read here only when still empty.
        if (boolVal(NOT(_CROSS_LIM_CHECK_REC))) {
            _l(523);
            set(_CROSS_LIM_CHECK_REC, getLI_Config().LimitReference_CacheRead(_CHECK_PROD, _ER));
        }
        _l(524);
        // Cross limit set to PROD and liability records present
        _l(525);
        jVar crossLimitRec = _CROSS_LIM_CHECK_REC;
        getLI_Config();
        // Cross processing runs only when the reference's cross-limit setting is PROD and there
        // are lines to scan. It sets CROSS_PROCESSING, YT_CROSS and CROSS_TRY_TOTAL for the loop
        // below.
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
        // CHECK.CUSTOMER.RESTRICTIOS fills PARENT_RECORD and CHECK_PARENT_RECORD as it climbs.
        // CHECK.PRODUCT.RESTRICTION then uses the first parent found instead of building the
        // product-level key.
        _l(536);
        set(_CHECK_PARENT_RECORD, "");
        _l(537);
        set(_CROSS_TRY_COUNT, 0L);

        // Main loop through the levels
        _l(539);
        // One pass per level. YTABLE is recopied from YT_LIAB on each pass because GET.VARS
        // removes entries as it scans. With no entries, YTRY_NO is set to 5, the default
        // MAX_RETRY, so the break test below ends the loop.
        do {
            _isContinue_ = false;
            _l(540);
            set(_YTABLE, _YT_LIAB);
            _l(541);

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

            // A line was accepted and YPRODUCT written, so return without the final fallback
            // checks.
            if (boolVal(_EXIT_FLAG)) {
                _l(548, 257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            }
            _l(549);

            // Exit when the retry limit is reached or the hierarchy is scanned
            _l(550);
            // Stop after the level equal to MAX_RETRY, or after the first pass when SCAN_HIERARCHY
            // limits the search to the starting level.
            if (_isBreak_ || boolVal(op_or(op_equal(_YTRY_NO, _MAX_RETRY), _SCAN_HIERARCHY))) {
                break;
            }
            _l(557);
            // In cross processing the level number does not matter. The pass repeats with YTRY_NO
            // 1 until CROSS_TRY_COUNT reaches CROSS_TRY_TOTAL; then YTRY_NO 5 ends it.
            if (boolVal(_CROSS_PROCESSING)) {
                _l(558);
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
                // Next level for a numeric product, starting at 1 with 0001050. Try 1 matches
                // 0001050. Try 2 uses 0001000 (first five digits plus 00). Try 3 uses 0001050
                // again but matches on positions 4 to 7. Try 4 does the same with 0001000. Try 5
                // accepts global lines. Starting at 2 with 0001000, try 3 becomes 4 because
                // positions 6 and 7 are 00.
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
                    // A non-numeric product has no digit levels. Each pass looks up YFMT_PROD's
                    // limit reference and takes its parent reference as YPROD1, and NonNumeric
                    // makes GET.VALID.LIMIT match exactly.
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
                    // GetLimitReference returns the reference record as one field of OutDetails
                    // with its marks lowered; RAISE restores them so the record's own field
                    // numbers can be used.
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
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // GOSUB DO.FINAL.CHECK
        _l(594, 180);
        // Reached only when no line was accepted. DO.FINAL.CHECK then tries the global-line
        // default, checks that the requested product still stands, and for ACCOUNT may fall back
        // to a group limit.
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
        // Sets YRESTR_FOUND to 1 when YCHECK breaks the list in YT_RESTRICT under YINC_EXC: with
        // INCLUDE the value must be in the list, and with EXCLUDE it must not be. It never clears
        // the flag, so callers reset it first. A list starting with * names a LIMIT.RANGE record
        // instead, whose key is characters 2 to 21, e.g. *R1 reads key R1.
        if (boolVal(op_equal(fGet(_YT_RESTRICT, Integer.valueOf(1), Integer.valueOf(1)), "*"))) {

            _l(603);
            _l(604);
            set(_YLI_RG_KEY, fGet(_YT_RESTRICT, Integer.valueOf(2), Integer.valueOf(20)));
            _l(605);

            set(_F_LIMIT_RANGE, "");
            _l(606);
            // LIMIT.RANGE is opened on every call that uses a range key.
            getEB_DataAccess().Opf("F.LIMIT.RANGE", _F_LIMIT_RANGE);
            _l(607);
            // 0 = record read, 1 = record not found
            switch (READ(_YR_RANGE, _F_LIMIT_RANGE, _YLI_RG_KEY, null, 3)) {

                case 0: {
                    _l(608);
                    // Discrete values defined: look the check value up among them
                    jVar rangeRec = _YR_RANGE;
                    getLI_LimitTransaction();
                    // A range record with discrete values is treated as a list. YCHECK is looked
                    // up among the values with the same include/exclude rule as a plain list;
                    // LOCATE gives 0 when found and 1 when not.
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
                        // With AL, LOCATE treats the start values as sorted ascending. When YCHECK
                        // is not one of them, X is where it would be inserted, so the range to
                        // test is the one before it. For example, starts 100 and 500 with ends 199
                        // and 599, and YCHECK 150, give X=2 and the range 100 to 199, which
                        // contains 150.
                        switch (LOCATE(startCheck, startRange, Integer.valueOf(component_LI_LimitTransaction_23_cl._LimitRange_RgStartValue), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _X, 3)) {

                            case 0: {
                                _l(621);
                                set(_IN_RANGE, 1L);
                            }
                            break;

                            case 1: {
                                _l(622);
                                _l(623);
                                // X is 1 when YCHECK sorts before every start value, so no range
                                // can hold it and IN_RANGE stays empty.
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
                        // INCLUDE restricts when the value lies outside every range, and EXCLUDE
                        // restricts when it lies inside one.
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
            // Plain list: the values sit in field 1 of YT_RESTRICT. Status 0 means found and 1
            // means not found.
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

        _l(653);
        _l(655, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
  public com.fendenor.tafj.common.jVar _YAV2 ; // (VAR) ER 
  public com.fendenor.tafj.common.jVar _YAV ; // (VAR) YAV 
  public com.fendenor.tafj.common.jVar _YAS ; // (VAR) YAS 
  public com.fendenor.tafj.common.jVar _YAF ; // (VAR) YAF 
  /**
   * YPRODUCT<2>: DEPOSIT, INFO, FID.DP or empty. It chooses the parameter default in
   * FIND.DEFINED.PRODUCT and the type rules in VERIFY.PRODUCT.TYPE, and an empty value enables the
   * draw-date filter and the no-line message.
   */
  public com.fendenor.tafj.common.jVar _DEFAULT_TYPE ; // (VAR) DEFAULT.TYPE 
  public com.fendenor.tafj.common.jVar _FIELD_DELIM ; // (VAR) FIELD.DELIM 
  public com.fendenor.tafj.common.jVar _YAS2 ; // (VAR) YAS2 
  public com.fendenor.tafj.common.jVar _YDECISION_TO ; // (VAR) YDECISION.TO 
  public com.fendenor.tafj.common.jVar _YAF2 ; // (VAR) YAF2 
  /**
   * Standard selection record of the current application, loaded in FIND.DEFINED.PRODUCT.
   * CHECK.OTHER.RESTRICTIONS swaps in the LIMIT one while it reads a limit field and then puts
   * this one back.
   */
  public com.fendenor.tafj.common.jVar _SS_REC ; // (VAR) SS.REC 
  /**
   * Application name that STRIP.UNWANTED.APPS keeps in the parameter record: the application, or
   * the application, a hyphen and the product suffix.
   */
  public com.fendenor.tafj.common.jVar _CHECK_APPL ; // (VAR) CHECK.APPL 
  public com.fendenor.tafj.common.jVar _YPROD_FLD ; // (VAR) YPROD.FLD 
  public com.fendenor.tafj.common.jVar _YDECIS ; // (VAR) YDECIS 
  public com.fendenor.tafj.common.jVar _TEXT_VAL ; // (VAR) TEXT.VAL 
  public com.fendenor.tafj.common.jVar _ID_NEW_VAL ; // (VAR) ID.NEW.VAL 
  public com.fendenor.tafj.common.jVar _YDECISION_FR ; // (VAR) YDECISION.FR 
  /**
   * Working copy of the application's limit parameter record. STRIP.UNWANTED.APPS cuts it down to
   * one application, and FIND.MATCH scans its product and decision fields.
   */
  public com.fendenor.tafj.common.jVar _recLimitParamAppln ; // (VAR) YFOUND 
  public com.fendenor.tafj.common.jVar _YLOOP ; // (VAR) YLOOP 
  public com.fendenor.tafj.common.jVar _YAPPL ; // (VAR) YAPPL 
  public com.fendenor.tafj.common.jVar _NEW_FIELD_DEF ; // (VAR) NEW.FIELD.DEF 
  /**
   * YPRODUCT<5>. When set, it replaces the value number of a plain decision-field reference in
   * FIND.MATCH, except on the local reference field.
   */
  public com.fendenor.tafj.common.jVar _AV_VALUE ; // (VAR) AV.VALUE 
  public com.fendenor.tafj.common.jVar _TEMP_FIELD_DEF ; // (VAR) TEMP.FIELD.DEF 
  public com.fendenor.tafj.common.jVar _TEMP_AV ; // (VAR) TEMP.AV 
  public com.fendenor.tafj.common.jVar _TEMP_AS ; // (VAR) YPRODUCT 
  public com.fendenor.tafj.common.jVar _POS ; // (VAR) POS 
  /**
   * YPRODUCT<8>. A value of Y demands a limit reference whose limit type is 1.
   */
  public com.fendenor.tafj.common.jVar _NON_SHARED_FLAG ; // (VAR) NON.SHARED.FLAG 
  public com.fendenor.tafj.common.jVar _TEMP_AF ; // (VAR) TEMP.AF 
  public com.fendenor.tafj.common.jVar _YTO ; // (VAR) YTO 
  public com.fendenor.tafj.common.jVar _YDATA_TYPE ; // (VAR) YDATA.TYPE 
  public com.fendenor.tafj.common.jVar _FIELD_COUNT ; // (VAR) FIELD.COUNT 
  public com.fendenor.tafj.common.jVar _R_LIMIT_REFERENCE ; // (VAR) R.LIMIT.REFERENCE 
  public com.fendenor.tafj.common.jVar _FIELD_NAME ; // (VAR) X 
  public com.fendenor.tafj.common.jVar _F_APPL ; // (VAR) F..APPL 
  public com.fendenor.tafj.common.jVar _YFR ; // (VAR) YFR 
  public com.fendenor.tafj.common.jVar _R_APPL ; // (VAR) R.APPL 
  /**
   * YDECISION, YDECISION.FR and YDECISION.TO hold one product's operands and from and to values as
   * subvalue lists. FIND.MATCH takes one of each per condition.
   */
  public com.fendenor.tafj.common.jVar _YDECISION ; // (VAR) YDECISION 
  public com.fendenor.tafj.common.jVar _YFD ; // (VAR) YFD 
  public com.fendenor.tafj.common.jVar _YDECIS_FIELD ; // (VAR) YDECIS.FIELD 
  public com.fendenor.tafj.common.jVar _LIM_REF_TYPE ; // (VAR) LIM.REF.TYPE 
  /**
   * Product value of the parameter that has no decision field. FIND.MATCH keeps the last one seen,
   * and FIND.DEFINED.PRODUCT falls back to it.
   */
  public com.fendenor.tafj.common.jVar _YDEFAULT_PRODUCT ; // (VAR) YDEFAULT.PRODUCT 
  public com.fendenor.tafj.common.jVar _FULL_APPL ; // (VAR) FULL.APPL 
  public com.fendenor.tafj.common.jVar _TMEP_AF ;
  /**
   * Checks the first candidate in YPRODUCT against the caller's default type and non-shared flag,
   * using fields of its limit reference. At most one ETEXT is raised, for the first rule that
   * fails. Nothing happens when YPRODUCT is empty.
   */
  protected int lbl_VERIFY_PRODUCT_TYPE() {
    _l(661);
    if (boolVal(_YPRODUCT)) //661-0
    {
      _l(662);
      set(_LIM_REF_TYPE, "");
      _l(666);
      set(_ER, "");
      set(_R_LIMIT_REFERENCE, "");
      // Only the first candidate's reference is read. Its RefFxOrTimeBand field becomes
      // LIM_REF_TYPE, which the rules compare with DP, IN and TB.
      _l(667);
      set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(get(_YPRODUCT, 1L, 1, 1), _ER));
      _l(668);
      set(_LIM_REF_TYPE, get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefFxOrTimeBand,0,0));
      _l(669);
      // ETEXT is cleared after the read, so a cache-read error for the reference does not by
      // itself fail the product.
      getEB_SystemTables().setEtext("");
      _l(670);
      // The rules form an else-if chain. A reference whose limit type is not 1 cannot be used with
      // the non-shared flag Y. DEPOSIT and FID.DP calls need type DP, and INFO calls need IN or
      // TB. A DP reference needs a DEPOSIT or FID.DP call. The product is appended after a field
      // mark for the message text.
      if (boolVal(op_and(op_ne(get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefLimitType,0,0),1L),op_equal(_NON_SHARED_FLAG,"Y")))) //670-0
      {
        _l(672);
        _l(673);
        getEB_SystemTables().setEtext("LI-INCORRECT.LIMIT.TYPE");
      } 
      else
      if (boolVal(op_and(op_equal(_DEFAULT_TYPE,"DEPOSIT"),op_ne(_LIM_REF_TYPE,"DP")))) //674-0
      {
        _l(674);
        _l(675);
        getEB_SystemTables().setEtext(op_cat("LI.RTN.PRODUCT.NOT.DEPOSIT.TYPE",jAtVariable.FM).concat(_YPRODUCT));
      } 
      else
      if (boolVal(op_and(op_equal(_DEFAULT_TYPE,"INFO"),NOT(Long.valueOf(op_match(_LIM_REF_TYPE,op_cat("IN",jAtVariable.VM).concat("TB")))))) )//676-0
      {
        _l(676);
        _l(677);
        getEB_SystemTables().setEtext(op_cat("LI.RTN.PRODUCT.NOT.IN.OR.TB",jAtVariable.FM).concat(_YPRODUCT));
      } 
      else
      if (boolVal(op_and(op_equal(_DEFAULT_TYPE,"FID.DP"),op_ne(_LIM_REF_TYPE,"DP")))) //678-0
      {
        _l(678);
        _l(679);
        getEB_SystemTables().setEtext(op_cat("LI.RTN.PRODUCT.NOT.DEPOSIT.TYPE",jAtVariable.FM).concat(_YPRODUCT));
      } 
      else
      if (boolVal(op_and(NOT(Long.valueOf(op_match(_DEFAULT_TYPE,op_cat("DEPOSIT",jAtVariable.VM).concat("FID.DP")))),op_equal(_LIM_REF_TYPE,"DP")))) //680-0
      {
        _l(680);
        _l(681);
        getEB_SystemTables().setEtext(op_cat("LI.RTN.PRODUCT..DEPOSIT.NON.DEPOSIT.TXN",jAtVariable.FM).concat(_YPRODUCT));
      } 
      _l(682);
    }
    _l(683);
    _l(685, 257);
    _Sys_ReturnTo= -1;
    return -1;
  }
  protected static final int lbl_STRIP_UNWANTED_APPS = 19;
  /**
   * Cuts recLimitParamAppln down to the values whose application equals CHECK_APPL and rewrites
   * their decision fields in resolved form. Values for other applications are deleted from every
   * field from ParApplication to ParDecisionTo, so YAV advances only past a kept value. Each
   * decision subvalue is a /-separated list of field names, and a name that cannot be resolved is
   * fatal. Finally the application field itself is cleared.
   */
  protected int lbl_STRIP_UNWANTED_APPS() {
    _l(692);
    set(_YAV, 1L);
    _l(693);
    loop1: do {
      _isContinue_ = false;
      _l(694);
      set(_YAPPL, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParApplication,_YAV,0));
      _l(695);
      // The scan ends at the first empty application value.
      if (_isBreak_ || !boolVal(_YAPPL)) {
        break loop1;
      }
      _l(696);
      if (boolVal(op_equal(_YAPPL,_CHECK_APPL))) //696-0
      {
        _l(697);
        set(_YAS, 1L);
        _l(698);
        loop2: do {
          _isContinue_ = false;
          // One pass per decision subvalue of this application value; an empty subvalue ends it.
          if (_isBreak_ || !boolVal(op_ne(get(_recLimitParamAppln,new Object[]{getLI_Config()._LimitParameter_ParDecisField,_YAV,_YAS}),""))) {
            break loop2;
          }
          _l(700);
          set(_FIELD_DELIM, "/");
          set(_FIELD_COUNT, 1L);
          _l(701);
          set(_NEW_FIELD_DEF, "");
          _l(702);
          loop3: do {
            _isContinue_ = false;
            _l(703);
            set(_FIELD_NAME, fGet(get(_recLimitParamAppln,new Object[]{getLI_Config()._LimitParameter_ParDecisField,_YAV,_YAS}), _FIELD_DELIM, _FIELD_COUNT, 1));
            _l(704);
            if (_isBreak_ || !boolVal(_FIELD_NAME)) {
              break loop3;
            }
            _l(705);
            // From the second name on, the / separator is added back before the resolved name.
            if (boolVal(op_gt(_FIELD_COUNT,1L))) //705-0
            {
              _l(706);
              _NEW_FIELD_DEF.concat(_FIELD_DELIM);
            }
            _l(707);
            _l(708);
            set(_TEMP_FIELD_DEF, "");
            set(_TEMP_AF, "");
            set(_TEMP_AV, "");
            set(_TEMP_AS, "");
            set(_YDATA_TYPE, "");
            // TEXT goes in and out through TEXT_VAL because FieldNamesToNumbers reports an
            // unresolved name there.
            _l(709);
            set(_TEXT_VAL, getEB_SystemTables().getText());
            _l(710);
            getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_TEMP_FIELD_DEF,_TMEP_AF,_TEMP_AV,_TEMP_AS,_YDATA_TYPE,_TEXT_VAL);
            _l(711);
            getEB_SystemTables().setText(_TEXT_VAL);
            _l(715);
            if (boolVal(op_or(op_or(op_and(getEB_SystemTables().getText(),op_equal(_YDATA_TYPE,"D")),op_equal(_YDATA_TYPE,"I")),op_equal(_YDATA_TYPE,"J")))) //715-0
            {
              _l(716);
              switch(LOCATE(_FIELD_NAME, _SS_REC, 
                            getEB_SystemTables()._StandardSelection_SslSysFieldName,
                            1, 
                            0, 
                            null, null,
                            _POS, 1)) {
                case 0:
                {
                  _l(717);
                  if (boolVal(op_match(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0),op_cat("D",jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("J")))) //717-0
                  {
                    _l(718);
                    getEB_SystemTables().setText("");
                    _l(719);
                    set(_TEMP_FIELD_DEF, op_cat(_FIELD_NAME, "/IDESC"));
                  }
                  _l(720);
                  break;
                }
              }
              _l(721);
            }
            _l(722);
            _l(726);
            // A name still unresolved after that stops processing through FatalError.
            if (boolVal(getEB_SystemTables().getText())) //726-0
            {
              _l(727);
              getEB_ErrorProcessing().FatalError("LIMIT.GET.PRODUCT");
            }
            _l(728);
            _l(729);
            _NEW_FIELD_DEF.concat(_TEMP_FIELD_DEF);
            _l(730);
            set(_FIELD_COUNT, op_add(_FIELD_COUNT, 1L));
            _l(731);
          } while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(732);
          set(_recLimitParamAppln,getLI_Config()._LimitParameter_ParDecisField,_YAV,_YAS,_NEW_FIELD_DEF);
          _l(733);
          set(_YAS, op_add(_YAS, 1L));
          _l(734);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // YAV moves on only after a kept value. The else branch deletes instead, which brings the
        // next value into position YAV.
        _l(736);
        set(_YAV, op_add(_YAV, 1L));
      } 
      else
      {
        _l(737);
        _l(738);
        // FOR X = ParApplication TO ParDecisionTo: delete value YAV from each of these fields
        jVar forIndex = jVarFactory.get(getLI_Config()._LimitParameter_ParApplication);
        while (_TestFor_(forIndex, getLI_Config()._LimitParameter_ParDecisionTo, 1L)) 
        {
          set(_X, forIndex);
          _isContinue_ = false;
          _l(739);
          set(_recLimitParamAppln, DELETE(_recLimitParamAppln,_X,_YAV,0));
          _l(740);
          set(forIndex, _X);
          set(forIndex, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      } 
      _l(741);
      _l(742);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(743);
    set(_recLimitParamAppln,getLI_Config()._LimitParameter_ParApplication,0,0,"");
    _l(745, 257);
    _Sys_ReturnTo= -1;
    return -1;
  }
  protected static final int lbl_FIND_MATCH = 24;
  protected int lbl_FIND_MATCH() {
    _l(750);
    set(_YLOOP, 1L);
    _l(751);
    loop4: do {
      _isContinue_ = false;
      _l(752);
      set(_YPROD_FLD, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParProductNo,_YLOOP,0));
      _l(753);
      if (_isBreak_ || !boolVal(op_and(_YPROD_FLD,NOT(_YPRODUCT)))) {
        break loop4;
      }
      _l(754);
      set(_YDECIS_FIELD, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParDecisField,_YLOOP,0));
      _l(755);
      if (boolVal(_YDECIS_FIELD)) //755-0
      {
        _l(758);
        set(_YDECISION, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParDecision,_YLOOP,0));
        _l(759);
        set(_YDECISION_FR, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParDecisionFr,_YLOOP,0));
        _l(760);
        set(_YDECISION_TO, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParDecisionTo,_YLOOP,0));
        _l(761);
        set(_YFOUND, 0L);
        _l(763);
        loop5: do {
          _isContinue_ = false;
          _l(764);
          set(_YAS, FIELD(get(_YDECIS_FIELD,1L,1,1), "/", 1));
          _l(765);
          set(_YAS2, FIELD(get(_YDECIS_FIELD,1L,1,1), "/", 2));
          _l(769);
          if (boolVal(op_equal(_YAS2,"IDESC"))) //769-0
          {
            _l(770);
            set(_R_APPL, getEB_SystemTables().getDynArrayFromRNew());
            _l(771);
            set(_FULL_APPL, op_cat("F.", getEB_SystemTables().getApplication()));
            _l(772);
            set(_F_APPL, "");
            _l(773);
            getEB_DataAccess().Opf(_FULL_APPL, _F_APPL);
            _l(774);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(775);
            getEB_API().Idesc(_FULL_APPL,_ID_NEW_VAL,_R_APPL,_YAS,_YFD);
            _l(776);
            getEB_SystemTables().setIdNew(_ID_NEW_VAL);
          } 
          else
          {
            _l(777);
            _l(778);
            set(_YAF, FIELD(_YAS, ".", 1));
            set(_YAV, FIELD(_YAS, ".", 2));
            _l(779);
            set(_YAS, FIELD(_YAS, ".", 3));
            _l(781);
            if (boolVal(op_and(op_and(_AV_VALUE,op_ne(_YAF,getEB_SystemTables().getLocalRefField())),_YAV))) //781-0
            {
              _l(782);
              set(_YAV, _AV_VALUE);
            }
            _l(783);
            _l(786);
            if (boolVal(_YAS2)) //786-0
            {
              _l(787);
              set(_YAF2, FIELD(_YAS2, ".", 1));
              set(_YAV2, FIELD(_YAS2, ".", 2));
              _l(788);
              set(_YAS2, FIELD(_YAS2, ".", 3));
              _l(789);
              set(_YFD, get(getEB_SystemTables().getRNew(_YAF2), new Object[]{1, _YAV2, _YAS2}));
              _l(793);
              if (boolVal(op_gt(_YFD,999L))) //793-0
              {
                _l(794);
                set(_X, _YFD);
                set(_YFD, "C");
                _l(795);
                getEB_API().Cdd("",get(getEB_SystemTables().getRNew(_YAF), new Object[]{1, _YAV, _YAS}),_X,_YFD);
              }
              _l(796);
            } 
            else
            {
              _l(797);
              _l(799);
              set(_YFD, get(getEB_SystemTables().getRNew(_YAF), new Object[]{1, _YAV, _YAS}));
            } 
            _l(800);
          } 
          _l(801);
          _l(802);
          set(_YDECIS, get(_YDECISION, 1L, 1, 1));
          _l(803);
          set(_YFR, get(_YDECISION_FR, 1L, 1, 1));
          set(_YTO, get(_YDECISION_TO, 1L, 1, 1));
          _l(804);
          set(_YDECIS_FIELD, DELETE(_YDECIS_FIELD,1,1,1));
          _l(805);
          set(_YDECISION, DELETE(_YDECISION,1,1,1));
          _l(806);
          set(_YDECISION_FR, DELETE(_YDECISION_FR,1,1,1));
          _l(807);
          set(_YDECISION_TO, DELETE(_YDECISION_TO,1,1,1));
          _l(810, 180);
          // GOSUB VERIFY.DECISION
          _Sys_PostGlobus= lbl_VERIFY_DECISION();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(813);
          if (_isBreak_ || !boolVal(op_and(_YDECIS_FIELD,_YFOUND))) {
            break loop5;
          }
          set(_YFOUND, 0L);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(814);
        if (boolVal(_YFOUND)) //814-0
        {
          _l(815);
          set(_YPRODUCT, _YPROD_FLD);
        }
        _l(816);
      } 
      else
      {
        _l(818);
        _l(821);
        set(_YDEFAULT_PRODUCT, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParProductNo,_YLOOP,0));
      } 
      _l(823);
      _l(824);
      set(_YLOOP, op_add(_YLOOP, 1L));
      _l(825);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(827, 257);
    _Sys_ReturnTo= -1;
    return -1;
  }
  protected static final int lbl_VERIFY_DECISION = 29;

  public jVar _LIM_POS
;
 public jVar _FIND_PRODUCT
;
 public jVar _VM_POS
;
 public jVar _R_LIMIT_ALTERNATE_KEY
;
 public jVar _LIMIT_HIERARCHY_TOTAL
;
 public jVar _POSN
;
 public jVar _YLIMITS_CHOICE
;
 public jVar _LIMIT_ID
;
 public jVar _FIND_MORE
;
 public jVar _TEMP_LIMIT_RECS
;
 public jVar _SM_POS
;
 public jVar _LIMITS_EXIST_POS
;
 public jVar _VALID_LIMITS
;
 public jVar _LIMITS_TO_CHECK
;
 public jVar _NO_OF_LIMIT_SETS
;
 public jVar _REC
;
 public jVar _SAVE_LIMIT_RECS
;
 public jVar _LIMIT_RECS
;
 public jVar _LIMIT_REC
;
 public jVar _PRODUCTS_DEFAULT
;
 public jVar _recParent
;
 public jVar _FILTER_FIELDS
;
 public jVar _YLIM_REC
;
 public jVar _MORE_PRODUCTS
;
 public jVar _SUB_PRODUCT_LIMIT
;
 public jVar _LIMIT_POS
;
 public jVar _LIM_CNT
;
 public jVar _LIM_RECS_CNT
;
 public jVar _tmp
;
 public jVar _PRODUCT
;
 public jVar _LIM_REC
;
 public jVar _LIMIT_REC_PROD
;
 public jVar _CTR
;
 public jVar _RECORD_PARENT
;
 public jVar _LIMIT_CTR
;
 public jVar _YPRODUCT_LIMIT
;
 public jVar _LIMITS_EXIST
;
 public jVar _LIMIT_SET
;


protected static final int  lbl_CHECK_OTHER_RESTRICTIONS = 11;
protected static final int  lbl_GET_RECORD_PARENT = 31;
protected static final int  lbl_CHECK_LIMIT_RESTRICTIONS = 33;

protected int lbl_PROCESS_MULTIPLE_PRODUCT()
{
_l(831);set(_PRODUCTS_DEFAULT,_YPRODUCT);
_l(832);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_PRODUCTS_DEFAULT,null,null,null);
_l(836);set(_LIMIT_RECS,"");
_l(837);set(_ETEXT_VAL,"");
_l(838);set(_SAVE_LIMIT_RECS,"");
_l(839);set(_TEMP_LIMIT_RECS,"");
_l(840);set(_LIMIT_LIAB_ID,_YLIAB_NO);
_l(841);if (boolVal(op_equal(_LIABILITY_TYPE,"CUSTOMER.GROUP"))) 
{
_l(842);set(_LIMIT_LIAB_ID,_LIABILITY_GROUP_ID);
}
_l(843);
_l(844);getLI_Config().LimitLiabilityRead(_LIMIT_LIAB_ID,_LIMIT_RECS,_ETEXT_VAL);
_l(845);getEB_SystemTables().setEtext(_ETEXT_VAL);
_l(846);if (boolVal(_ETEXT_VAL)) 
{
_l(847);getEB_SystemTables().setEtext("");
_l(848,180);_Sys_PostGlobus = lbl_FILTER_TXN_REF_PROD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(849,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(850);
_l(853);set(_TEMP_LIMIT_RECS,_LIMIT_RECS);
_l(854);set(_LIM_RECS_CNT,"");
_l(855);set(_LIM_CNT,"");
_l(856);set(_LIM_RECS_CNT,DCOUNT(_TEMP_LIMIT_RECS,Character.valueOf((char)jAtVariable.FM)));
_l(858);for (jVar cf$loopvar = jVarFactory.get(1); _TestFor_(cf$loopvar,_LIM_RECS_CNT,1l); )
{
set(_LIM_CNT,cf$loopvar);
													_isContinue_ = false;
_l(859);if (boolVal(op_equal(fGet(get(_TEMP_LIMIT_RECS,_LIM_CNT,0,0),Integer.valueOf(1),Integer.valueOf(2)),"LI"))) 
{
_l(860);{
jVar filterSrcKey = get(_TEMP_LIMIT_RECS,_LIM_CNT,0,0);
jVar altKeySrc = _R_LIMIT_ALTERNATE_KEY;
getLI_Config();
switch(LOCATE(filterSrcKey,altKeySrc,Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey),Integer.valueOf(1),Integer.valueOf(0),null,null,_LIM_POS,1))
{
case 0:{
_l(861);{
jVar targetRecs = _TEMP_LIMIT_RECS;
jVar targetCnt = _LIM_CNT;
Integer fieldPos = 0;
Integer subPos = 0;
jVar altKeyRef = _R_LIMIT_ALTERNATE_KEY;
getLI_Config();
set(targetRecs,targetCnt,fieldPos,subPos,FIELD(get(altKeyRef,Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey),_LIM_POS,0),".",Integer.valueOf(2)));
}
}
break;
}
}

_l(862);
}
else 
{
_l(863);
_l(864);set(_TEMP_LIMIT_RECS,_LIM_CNT,Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_TEMP_LIMIT_RECS,_LIM_CNT,0,0),".",Integer.valueOf(2)));
}

_l(865);
_l(867);if (boolVal(NUM(get(_TEMP_LIMIT_RECS,_LIM_CNT,0,0)))) 
{
_l(868);set(_TEMP_LIMIT_RECS,_LIM_CNT,Integer.valueOf(0),Integer.valueOf(0),fGet(get(_TEMP_LIMIT_RECS,_LIM_CNT,0,0),Integer.valueOf(4),Integer.valueOf(4)));
}
_l(869);
_l(870);
set(cf$loopvar,_LIM_CNT);
set(cf$loopvar,_inc2(_LIM_CNT,1l));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(871);
_l(874);set(_LIMIT_REC_PROD,_TEMP_LIMIT_RECS);
_l(879);set(_Y,1l);
_l(880);do 
{
_isContinue_ = false;
if  (_isBreak_||!(boolVal(get(_LIMIT_RECS,_Y,0,0)))) break;
_l(881);if (boolVal(FIELD(get(_LIMIT_RECS,_Y,0,0),".",Integer.valueOf(4)))) 
{
_l(882);set(_LIMIT_RECS,DELETE(_LIMIT_RECS,_Y,Integer.valueOf(0),Integer.valueOf(0)));
_l(883);set(_LIMIT_REC_PROD,DELETE(_LIMIT_REC_PROD,_Y,Integer.valueOf(0),Integer.valueOf(0)));
}
else 
{
_l(884);
_l(885);set(_Y,op_add(_Y,1l));
}

_l(886);
_l(887);
}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(889);set(_LIMITS_TO_CHECK,"");
_l(890);set(_LIMITS_EXIST,"");
_l(891);set(_YFOUND_LIMIT_AFTER_RESTR,"");
_l(896);do 
{
_isContinue_ = false;
_l(898);REMOVE(_PRODUCT,_PRODUCTS_DEFAULT,_MORE_PRODUCTS);
_l(900);if  (_isBreak_||!(boolVal(op_cat(_PRODUCT,_MORE_PRODUCTS)))) break;
_l(902);if (boolVal(op_and(_PRODUCT,NUM(_PRODUCT)))) 
{
_l(903);set(_PRODUCT,FMT(_PRODUCT,"4'0'R"));
}
_l(904);
_l(905);set(_FIND_MORE,"Y");
_l(906);set(_SM_POS,"");
_l(907);set(_VM_POS,"");
_l(908);set(_LIMIT_POS,"");
_l(909);set(_LIMITS_EXIST_POS,"");
_l(911);set(_FIND_PRODUCT,_PRODUCT);
_l(913);do 
{
_isContinue_ = false;
_l(915);if  (_isBreak_||!(boolVal(op_equal(_FIND_MORE,"Y")))) break;
_l(916);switch(FINDSTR(_FIND_PRODUCT,_LIMIT_REC_PROD,null,_LIMIT_POS,_VM_POS,_SM_POS,3))
{
case 0:{
_l(917);set(_LIMIT_REC,get(_LIMIT_RECS,_LIMIT_POS,0,0));
_l(918);set(_LIMITS_EXIST,"");
_l(919);set(_FIND_MORE,"Y");
_l(920);do 
{
_isContinue_ = false;
_l(921);if  (_isBreak_||!(boolVal(_LIMIT_REC))) break;
_l(922);set(_LIMITS_EXIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_REC);
_l(923);set(_LIMITS_EXIST_POS,op_add(_LIMITS_EXIST_POS,1l));
_l(924);if (boolVal(_LIMIT_POS)) 
{
_l(925);set(_LIMIT_RECS,DELETE(_LIMIT_RECS,_LIMIT_POS,Integer.valueOf(0),Integer.valueOf(0)));
_l(926);set(_LIMIT_REC_PROD,DELETE(_LIMIT_REC_PROD,_LIMIT_POS,Integer.valueOf(0),Integer.valueOf(0)));
}
_l(927);
_l(928);set(_RECORD_PARENT,"");
_l(929);set(_ER,"");
_l(930);set(_REC,getLI_Config().Limit_Read(_LIMIT_REC,_ER));
_l(931);getLI_Config();
if (boolVal(op_equal(get(_REC,component_LI_Config_14_cl._Limit_JointLiability,0,0),"YES"))) 
{
_l(932);set(_LIMITS_EXIST,DELETE(_LIMITS_EXIST,_LIMITS_EXIST_POS,Integer.valueOf(0),Integer.valueOf(0)));
_l(933);set(_LIMIT_REC,"");
_l(934);_isContinue_ = true;
}
else 
{
_l(935);
_l(936);if (boolVal(NOT(_ER))) 
{
_l(937);set(_LIM_REC,_REC);
_l(938,180);_Sys_PostGlobus = lbl_GET_RECORD_PARENT();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(939);set(_RECORD_PARENT,_recParent);
}

_l(940);
_l(941);set(_LIMIT_REC,_RECORD_PARENT);
_l(942);switch(FIND(_RECORD_PARENT,get(_LIMIT_RECS,1l,0,0),null,_LIMIT_POS,null,null,2))
{
case 1:
_l(943);set(_LIMIT_POS,"");
break;
}

_l(944);
_l(945);if (_isBreak_) break;
}
}while(_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(946);set(_LIMITS_EXIST,LOWER(_LIMITS_EXIST));
_l(947);set(_LIMITS_TO_CHECK,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LIMITS_EXIST);
break;
}
case 1:
_l(948);
_l(949);set(_FIND_MORE,"N");
break;
}

_l(950);
_l(951);
}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(952);
}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(954);{
jVar filterSrc = _FILTER_FIELDS;
jVar sysSrc = _YR_SYSTEM;
getLI_Config();
set(filterSrc,RAISE(get(sysSrc,component_LI_Config_14_cl._LimitParameter_ParFilter,0,0)));
}
_l(955);if (boolVal(op_equal(_LIMITS_TO_CHECK,""))) 
{
_l(956,180);_Sys_PostGlobus = lbl_FILTER_TXN_REF_PROD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(957,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(958);
_l(959);set(_NO_OF_LIMIT_SETS,DCOUNT(_LIMITS_TO_CHECK,Character.valueOf((char)jAtVariable.FM)));
_l(962);if (boolVal(op_lt(_NO_OF_LIMIT_SETS,1l))) 
{
_l(963,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(964);
_l(965);CONVERT_STMT(jAtVariable.VM,"*",_LIMITS_TO_CHECK,null,null,null);
_l(966);set(_VALID_LIMITS,_LIMITS_TO_CHECK);
_l(968);if (boolVal(_FILTER_FIELDS)) 
{
_l(969);do 
{
_isContinue_ = false;
_l(970);REMOVE(_LIMIT_SET,_LIMITS_TO_CHECK,_POS);
_l(972);if  (_isBreak_||!(boolVal(op_cat(_LIMIT_SET,_POS)))) break;
_l(974);set(_YRESTR_FOUND,"");
_l(975);set(_LIMIT_HIERARCHY_TOTAL,DCOUNT(_LIMIT_SET,"*"));
_l(977);for (jVar cf$loopvar = jVarFactory.get(1); _TestFor_(cf$loopvar,_LIMIT_HIERARCHY_TOTAL,1l); )
{
set(_LIMIT_CTR,cf$loopvar);
															_isContinue_ = false;
_l(978);set(_LIMIT_ID,FIELD(_LIMIT_SET,"*",_LIMIT_CTR));
_l(979);set(_YLIM_REC,"");
_l(980);set(_ER,"");
_l(981);set(_YLIM_REC,getLI_Config().Limit_Read(_LIMIT_ID,_ER));
_l(982,180);_Sys_PostGlobus = lbl_CHECK_LIMIT_RESTRICTIONS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(983);if (boolVal(NOT(_YRESTR_FOUND))) 
{
_l(984,180);_Sys_PostGlobus = lbl_CHECK_OTHER_RESTRICTIONS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}

_l(985);
_l(986);if (boolVal(op_equal(_YRESTR_FOUND,1l))) 
{
_l(987);_isBreak_ = true;
_loop_ = false;
break;
}

_l(988);
_l(990);set(cf$loopvar,_LIMIT_CTR);
set(cf$loopvar,_inc2(_LIMIT_CTR,1l));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(992);if (boolVal(_YRESTR_FOUND)) 
{
_l(994);switch(LOCATE(_LIMIT_SET,_VALID_LIMITS,_POSN,1))
{
case 0:
_l(995);set(_VALID_LIMITS,DELETE(_VALID_LIMITS,_POSN,Integer.valueOf(0),Integer.valueOf(0)));
_l(996);set(_YRESTR_FOUND,"");
break;
}

_l(997);
}

_l(998);
_l(1000);
}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
}

_l(1001);
_l(1003);set(_NO_OF_LIMIT_SETS,DCOUNT(_VALID_LIMITS,Character.valueOf((char)jAtVariable.FM)));
_l(1005);if (boolVal(op_equal(_NO_OF_LIMIT_SETS,0l))) 
{
_l(1006);set(_YPRODUCT,"");
_l(1007);getEB_SystemTables().setEtext("LI.RTN.NO.LIM.FOUND.AFTER.FILTER.CONDNS");
}

_l(1008);
_l(1009);if (boolVal(op_equal(_NO_OF_LIMIT_SETS,1l))) 
{
_l(1011);if (boolVal(op_equal(fGet(_VALID_LIMITS,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) 
{
_l(1012);set(_YPRODUCT,FIELD(_VALID_LIMITS,"*",Integer.valueOf(1)));
}
else 
{
_l(1013);
_l(1014);set(_YPRODUCT_LIMIT,FIELD(_VALID_LIMITS,"*",Integer.valueOf(1)));
_l(1015);set(_YPRODUCT,TRIM(FIELD(_YPRODUCT_LIMIT,".",Integer.valueOf(2),Integer.valueOf(3)),"0","L"));
}

_l(1016);
_l(1017);set(_YFOUND_LIMIT_AFTER_RESTR,1l);
}

_l(1018);
_l(1020);set(_YLIMITS_CHOICE,"");
_l(1022);for (jVar cf$loopvar = jVarFactory.get(1); _TestFor_(cf$loopvar,_NO_OF_LIMIT_SETS,1l); )
{
set(_CTR,cf$loopvar);
												_isContinue_ = false;
_l(1024);if (boolVal(op_equal(fGet(get(_VALID_LIMITS,_CTR,0,0),Integer.valueOf(1),Integer.valueOf(2)),"LI"))) 
{
_l(1025);set(_YLIMITS_CHOICE,_CTR,Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_VALID_LIMITS,_CTR,0,0),"*",Integer.valueOf(1)));
}
else 
{
_l(1026);
_l(1027);set(_SUB_PRODUCT_LIMIT,FIELD(get(_VALID_LIMITS,_CTR,0,0),"*",Integer.valueOf(1)));
_l(1028);set(_YLIMITS_CHOICE,_CTR,Integer.valueOf(0),Integer.valueOf(0),TRIM(FIELD(_SUB_PRODUCT_LIMIT,".",Integer.valueOf(2),Integer.valueOf(3)),"0","L"));
}

_l(1029);
_l(1030);
set(cf$loopvar,_CTR);
set(cf$loopvar,_inc2(_CTR,1l));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(1031);CONVERT_STMT(jAtVariable.FM,"_",_YLIMITS_CHOICE,null,null,null);
_l(1033);if (boolVal(op_gt(_NO_OF_LIMIT_SETS,1l))) 
{
_l(1034);getEB_SystemTables().setEtext("LI.RTN.MULTIPLE.CHOICE.EXISTS");
_l(1035);set(_YPRODUCT,"");
_l(1037);set(_tmp,getEB_SystemTables().getT(getEB_SystemTables().getAf()));
set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_YLIMITS_CHOICE);
getEB_SystemTables().setT(getEB_SystemTables().getAf(),_tmp);
}

_l(1038);
_l(1040,257);
_Sys_ReturnTo = -1;
return -1;

}

	protected static final int lbl_GET_COMPANY = 15;
	protected int lbl_FILTER_TXN_REF_PROD() {
		_l(1044);
		if (boolVal(NOT(_LIABILITY_TYPE))) {		
			_l(1045, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1046);
		_l(1048);
		set(_PRODUCT_LIST, _YPRODUCT);
		/*
		 * No key product matched yet
		 */
		_l(1049);
		set(_LIMIT_KEY_PROD, "");
		_l(1050);
		do {
			_isContinue_ = false;
			/*
			 * Here the keytypes of all the product are validated for match
			 */
			_l(1051);
			set(_LIMIT_REF_PROD, get(_PRODUCT_LIST, 1L, 1, 1));

			_l(1052);
			if (_isBreak_ || !boolVal(_LIMIT_REF_PROD))
				break;

			_l(1053);
			/*
			 * This is current product's key type
			 */
			set(_PROD_KEY_TYPE, "");
			_l(1054);
			set(_KEY_TYPE_ER, "");
			_l(1055);
			getLI_Config().limitGetKeyType(_LIMIT_REF_PROD, _PROD_KEY_TYPE, _KEY_TYPE_ER);

			_l(1056);
			/*
			 * Remove the current product from the list for the next check
			 */
			DEL(_PRODUCT_LIST, 1, 1, 1);

			_l(1057);
			if (boolVal(op_or(op_and(op_ne(_PROD_KEY_TYPE, "TXN.REF"), op_equal(_LIABILITY_TYPE, "CUSTOMER")),
					op_and(op_equal(_PROD_KEY_TYPE, "TXN.REF"), op_equal(_LIABILITY_TYPE, "CUSTOMER.GROUP"))))) {
				/*
				 * Set the key product and Remove all the product from product list
				 */
				_l(1058);
				set(_LIMIT_KEY_PROD, _LIMIT_REF_PROD);
				/*
				 * No need to check for any other products
				 */
				_l(1059);
				set(_PRODUCT_LIST, "");
			}
			_l(1060);
			_l(1061);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1063);
		if (boolVal(_LIMIT_KEY_PROD)) {
			/*
			 * If matched then replace the product list with this
			 * limit.ref.product, match key product
			 */
			_l(1064);
			set(_YPRODUCT, _LIMIT_KEY_PROD);
		} else {
			_l(1065);
			/*
			 * If limit key not matched with any product key types in the product
			 * list then raise an error
			 */
			_l(1066);
			getEB_SystemTables().setEtext("LI-MATCH.KEY.KEY.PROD.UNAVIALABLE");
		}

		_l(1067);
		/*
		 * Set the YPRODUCT accordingly and return control to calling place
		 */
		_l(1069, 257);
		/*
		 * Returns the control.
		 */
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_CROSS_PRODUCTS() {
		_l(1074);
		/*
		 * Process the main list to extract and arrange in the liability order
		 */
		set(_LIMIT_POS, 0L);

		_l(1075);
		set(_SM_POS, 0L);
		set(_VM_POS, 0L);

		_l(1076);
		set(_LOOK_FOR, _CHECK_PROD);

		_l(1077);
		if (boolVal(op_ne(_YSER1, ""))) {
			_l(1078);
			_LOOK_FOR.concat(".").concat(_YSER1);
		}

		_l(1079);
		/*
		 * Check whether the cross referencing limit is found in the main limit
		 * list. If yes move it to the new subordinate limit variable
		 */
		_l(1080);
		switch (FINDSTR(_LOOK_FOR, _YT_LIAB_REC, null, _LIMIT_POS, _SM_POS, _VM_POS, 1)) {
		case 0:
			_l(1081);
			/*
			 * Indicates that the limit is processed for cross referencing
			 */
			set(_CROSS_PROCESSING, 1L);

			_l(1082);
			/*
			 * Move the cross referencing limit
			 */
			set(_YSUB_LIMIT,
					get(_YT_LIAB_REC, _LIMIT_POS, 0, 0));

			// The value at LIMIT_POS is removed from the record.
			_l(1083);
			set(_YT_LIAB_REC,
					DELETE(_YT_LIAB_REC, _LIMIT_POS, Integer.valueOf(0), Integer.valueOf(0)));

			_l(1084);
			/*
			 * Used to store the processed cross reference limits which should not be
			 * considered again for cross referencing
			 */
			set(_YT_CROSS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					_YSUB_LIMIT);

			_l(1085);
			set(_CROSS_TRY_TOTAL, 1L);

			_l(1087);
			/*
			 * Walk up the parent limits of the cross referencing limit
			 */
			do {
				_isContinue_ = false;
				_l(1088);
				set(_RECORD_PARENT, "");
				_l(1089);
				set(_ER, "");
				_l(1090);
				set(_REC, getLI_Config().Limit_Read(_YSUB_LIMIT, _ER));
				_l(1091);
				if (boolVal(NOT(_ER))) {
					_l(1092);
					set(_LIM_REC, _REC);
					_l(1093, 180);
					_Sys_PostGlobus = lbl_GET_RECORD_PARENT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(1094);
					set(_RECORD_PARENT, _recParent);
				}
				_l(1095);
				
				_l(1096);
				if (_isBreak_ || !boolVal(_RECORD_PARENT))
					break;

				_l(1097);
				switch (LOCATE(_RECORD_PARENT, _YT_LIAB_REC, _POSN, 1)) {
				case 0:
					_l(1098);
					set(_YT_CROSS, INSERT(_YT_CROSS, Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), _RECORD_PARENT));

					_l(1099);
					/*
					 * Delete the scanned row from the main list this shouldn't be used
					 * for further cross referencing
					 */
					;

					_l(1101);
					set(_YT_LIAB_REC,
							DELETE(_YT_LIAB_REC, _POSN, Integer.valueOf(0), Integer.valueOf(0)));
					break;
				default:
				}
				/*
				 * Increase the Total count
				 */
				_l(1103);
				set(_CROSS_TRY_TOTAL, op_add(_CROSS_TRY_TOTAL, 1L));

				_l(1104);
				set(_YSUB_LIMIT, _RECORD_PARENT);
				_l(1105);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		default:
		}

		_l(1107);
		/*
		 * Returns the control.
		 */
		_l(1109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_LIMIT_RESTRICTIONS() {
		_l(1114);
		/*
		 * Set the generic enabling filed as YES as a default value
		 */
		set(_CHECK_CUST_RESTRICT, "Y");
		_l(1115);
		if (boolVal(_FILTER_FIELDS)) {
			_l(1116);
			/*
			 * if the filter fields is passed and it has enabling filed to disable the
			 * CUST restrictions check for this product ENQ call
			 */
			switch (LOCATE("CHECK.CUST.RESTRICT", _FILTER_FIELDS, _POSN, 2)) {
			case 1:
				_l(1117);
				/*
				 * Set it to NO if the additional info passed by the caller
				 */
				set(_CHECK_CUST_RESTRICT, "N");
			}
			_l(1118);
		}

		_l(1119);
		_l(1121);
		if (boolVal(op_equal(_CHECK_CUST_RESTRICT, "Y"))) {
			_l(1123);
			set(_YCHECK, _YCUST_NO);
			set(_YCHK_TYPE, "CUST");

			_l(1124);
			if (boolVal(get(_YLIM_REC, getLI_Config()._Limit_AllowedCust, 0,
					0))) {
				/*
				 * If the restriction is found for the selected Customer then store in
				 * YTRESTRICT
				 */
				_l(1125);
				set(_YT_RESTRICT,
						get(_YLIM_REC, getLI_Config()._Limit_AllowedCust, 0, 0));
				/*
				 * Set the include exclude selection field
				 */
				_l(1126);
				set(_YINC_EXC, "INCLUDE");

				/*
				 * call LIMIT.CHECK.RESTRICTIONS GOSUB
				 */
				_l(1127, 180);
				_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(1128);
			/*
			 * If this restriction check is failed then do not process this
			 * restriction record
			 */
			_l(1129);
			if (boolVal(NOT(_YRESTR_FOUND))) {
				/*
				 * Check whether any Exclude restriction is available
				 */
				_l(1130);
				if (boolVal(get(_YLIM_REC,
						getLI_Config()._Limit_RestrictedCust, 0, 0))) {
					/*
					 * If the restriction is found for the selected Customer then store in
					 * YTRESTRICT
					 */
					_l(1131);
					set(_YT_RESTRICT,
							get(_YLIM_REC,
									getLI_Config()._Limit_RestrictedCust, 0, 0));
					/*
					 * If it has *ALL then no restriction checking
					 */
					_l(1133);
					if (boolVal(op_equal(_YT_RESTRICT, "*ALL"))) {
						/*
						 * Flag indication only, so that new restriction type should not be
						 * processed
						 */
						_l(1134);
						set(_YRESTR_FOUND, 1L);
					} else {
						/*
						 * If current customer is found in this limit's exclude list then
						 * reject the further processing
						 */
						_l(1135);
						/*
						 * Set the include exclude selection field
						 */
						_l(1136);
						set(_YINC_EXC, "EXCLUDE");
						set(_YCHK_TYPE, "CUST");

						_l(1137);
						set(_YCHECK, _YCUST_NO);

						/*
						 * call LIMIT.CHECK.RESTRICTIONS GOSUB
						 */
						_l(1138, 180);
						_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}

					_l(1139);
				}

				_l(1140);
			}

			_l(1141);
		}

		_l(1142);
		/*
		 * End restriction check
		 */

		_l(1144);
		/*
		 * Set the generic enabling filed as YES as a default value
		 */
		set(_CHECK_CURRENCY_RESTRICT, "Y");
		_l(1145);
		if (boolVal(_FILTER_FIELDS)) {
			_l(1146);
			/*
			 * if the filter fields is passed and it has enabling filed to disable the
			 * CURRENCY restrictions check for this product ENQ call
			 */
			switch (LOCATE("CHECK.CURRENCY.RESTRICT", _FILTER_FIELDS, _POSN, 2)) {
			case 1:
				_l(1147);
				/*
				 * Set it to NO if the additional info passed by the caller
				 */
				set(_CHECK_CURRENCY_RESTRICT, "N");
			}
			_l(1148);
		}

		_l(1149);
		_l(1151);
		if (boolVal(op_equal(_CHECK_CURRENCY_RESTRICT, "Y"))) {
			_l(1154);
			if (boolVal(NOT(_YRESTR_FOUND))) {
				/*
				 * Now check for the Currency restriction whether the allowed currency
				 * exists for the selected currency of this limit record
				 */
				_l(1155);
				set(_YCHECK, _YCCY);
				set(_YCHK_TYPE, "CCY");

				_l(1156);
				if (boolVal(get(_YLIM_REC, getLI_Config()._Limit_AllowedCcy, 0,
						0))) {
					/*
					 * If the restriction is found for the selected Currency then store in
					 * YTRESTRICT
					 */
					_l(1157);
					set(_YT_RESTRICT,
							get(_YLIM_REC, getLI_Config()._Limit_AllowedCcy, 0, 0));
					/*
					 * Set the include exclude selection field
					 */
					_l(1158);
					set(_YINC_EXC, "INCLUDE");

					/*
					 * call LIMIT.CHECK.RESTRICTIONS GOSUB
					 */
					_l(1159, 180);
					_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(1160);
				_l(1161);
				if (boolVal(get(_YLIM_REC,
						getLI_Config()._Limit_RestrictedCcy, 0, 0))) {
					/*
					 * If the restriction is found for the selected Currency then store in
					 * YTRESTRICT
					 */
					_l(1162);
					set(_YT_RESTRICT,
							get(_YLIM_REC,
									getLI_Config()._Limit_RestrictedCcy, 0, 0));
					/*
					 * Set the include exclude selection field
					 */
					_l(1163);
					set(_YINC_EXC, "EXCLUDE");

					/*
					 * call LIMIT.CHECK.RESTRICTIONS GOSUB
					 */
					_l(1164, 180);
					_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(1165);

			}

			_l(1166);
			/*
			 * End currency check, if resfriction found
			 */
		}

		_l(1167);
		/*
		 * End Currency restriction
		 */
		_l(1168);
		/*
		 * Set the generic enabling filed as YES as a default value
		 */
		set(_CHECK_COMPANY_RESTRICT, "Y");
		_l(1169);
		if (boolVal(_FILTER_FIELDS)) {
			_l(1170);
			/*
			 * if the filter fields is passed and it has enabling filed to disable the
			 * COMPANY restrictions check for this product ENQ call
			 */
			switch (LOCATE("CHECK.COMPANY.RESTRICT", _FILTER_FIELDS, _POSN, 2)) {
			case 1:
				_l(1171);
				/*
				 * Set it to NO if the additional info passed by the caller
				 */
				set(_CHECK_COMPANY_RESTRICT, "N");
			}
			_l(1172);
		}

		_l(1173);

		_l(1175);
		if (boolVal(op_equal(_CHECK_COMPANY_RESTRICT, "Y"))) {
			_l(1176);
			if (boolVal(NOT(_YRESTR_FOUND))) {
				/*
				 * Now check for the Company restriction whether the allowed company
				 * exists for the selected company of this limit record
				 */
				/*
				 * Read the cust file processing company
				 */
				_l(1177);
				set(_PCOMP_ID, "");
				_l(1178, 180);
				_Sys_PostGlobus = lbl_GET_COMPANY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				/*
				 * Check for the allowed company restrictions
				 */
				_l(1179);
				set(_YCHECK, _PCOMP_ID);

				_l(1180);
				set(_YCHK_TYPE, "COMP");

				_l(1181);
				if (boolVal(get(_YLIM_REC, getLI_Config()._Limit_AllowedComp, 0,
						0))) {
					/*
					 * Set the include exclude selection field
					 */
					_l(1182);
					set(_YINC_EXC, "INCLUDE");

					/*
					 * If the restriction is found for the selected Company then store in
					 * YTRESTRICT
					 */
					_l(1183);
					set(_YT_RESTRICT,
							get(_YLIM_REC, getLI_Config()._Limit_AllowedComp, 0, 0));
					/*
					 * call LIMIT.CHECK.RESTRICTIONS GOSUB
					 */
					_l(1184, 180);
					_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(1185);
				_l(1186);
				if (boolVal(get(_YLIM_REC,
						getLI_Config()._Limit_RestrictedComp, 0, 0))) {
					/*
					 * If the restriction is found for the selected Company then store in
					 * YTRESTRICT
					 */
					_l(1187);
					set(_YT_RESTRICT,
							get(_YLIM_REC,
									getLI_Config()._Limit_RestrictedComp, 0, 0));
					_l(1189);
					switch (LOCATE(_YT_RESTRICT, getEB_API().getBranchMnemonic(), Integer.valueOf(2),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YCOMP_POS, 3)) {
					case 0:
						/*
						 * Set the Restriction field with the current Company need to extract
						 * the company part from country mnemonic
						 */
						_l(1190);
						set(_YT_RESTRICT, get(getEB_API().getBranchMnemonic(), Integer.valueOf(3),
								_YCOMP_POS, 0));

						break;
					case 1:
						/*
						 * If not found then re set the value to restriction field
						 */
						_l(1191);
						_l(1192);
						set(_YT_RESTRICT,
								get(_YLIM_REC,
										getLI_Config()._Limit_RestrictedComp, 0, 0));

					}

					_l(1193);
					/*
					 * Now Set the EXCLUDE flag to indicate no more check other
					 * then Exclude restriction
					 */
					_l(1194);
					set(_YINC_EXC, "EXCLUDE");

					/*
					 * call LIMIT.CHECK.RESTRICTIONS GOSUB
					 */
					_l(1195, 180);
					_Sys_PostGlobus = lbl_CHECK_RESTRICTIONS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(1196);
			}

			_l(1197);
			/*
			 * End company check, if resfriction found
			 */
		}

		_l(1198);
		/*
		 * End Company restriction
		 */

		_l(1200, 257);
		/*
		 * Returns the control.
		 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _LOOK_FOR;
	public jVar _CHECK_CURRENCY_RESTRICT;
	public jVar _PCOMP_ID;
	public jVar _YCHK_TYPE;
	public jVar _PRODUCT_LIST;
	public jVar _YCOMP_POS;
	public jVar _LIMIT_KEY_PROD;
	public jVar _YCCY;
	public jVar _LIMIT_REF_PROD;
	public jVar _KEY_TYPE_ER;
	public jVar _CHECK_CUST_RESTRICT;
	public jVar _CHECK_COMPANY_RESTRICT;
	public jVar _YSUB_LIMIT;
	public jVar _PROD_KEY_TYPE;
	public jVar _YCUST_NO;

    public jVar _TXN_CCY;
    public jVar _CURR_UNUT_AMT;
    public jVar _SAVE_SS_REC;
    public jVar _USR_POSN;
    public jVar _FILTERS_TO_CHECK;
    public jVar _R_LIMIT;
    public jVar _TRANSACTION_AMOUNT;
    public jVar _VALUE_DATE;
    public jVar _MORE_TO_CHECK;
    public jVar _TXN_AMT;
    public jVar _E_VAL;
    public jVar _FN_APPL;
    public jVar _TOTAL_OS;
    public jVar _YLN;
    public jVar _FIELD_VALUE;
    public jVar _FILTER;
    public jVar _SAVE_R_NEW_DYN;
    public jVar _FILTER_POSN;
    public jVar _FIELD_POSN;
    public jVar _FIELD_NO;
    public jVar _SS_POSN;
    public jVar _SAVE_R_NEW;
    public jVar _R_NEW_DYN;

    protected static final int lbl_CALC_PERCENTAGE = 10;
    protected static final int lbl_GET_FIELD_VALUE = 18;

    protected int lbl_CHECK_OTHER_RESTRICTIONS() {
        _l(1205);
        set(_FILTERS_TO_CHECK, _FILTER_FIELDS);

        _l(1207);
        do {
            _isContinue_ = false;
            _l(1208);

            REMOVE(_FILTER, _FILTERS_TO_CHECK, _MORE_TO_CHECK);

            _l(1209);
            if ((!(_isBreak_) && (boolVal(op_and(op_cat(_FILTER, _MORE_TO_CHECK),
                                    op_equal(_YRESTR_FOUND, "")))))) {
                _l(1211);
                if (boolVal(op_equal(_FILTER, "CHECK.EXPIRED"))) {
                    _l(1213);

                    _l(1214);
                    if (boolVal(op_and((get(_YLIM_REC, getLI_Config()._Limit_ExpiryDate,
                                            0, 0)),
                                    (op_lt((get(_YLIM_REC, getLI_Config()._Limit_ExpiryDate,
                                                    0, 0)),
                                            getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))))) {
                        _l(1215);
                        set(_YRESTR_FOUND, 1L);
                    }

                    _l(1216);
                } else {
                    if (boolVal(op_equal(_FILTER, "CHECK.AVAILABLE.MARKER"))) {
                        _l(1218);

                        _l(1219);
                        if (boolVal(op_ne((get(_YLIM_REC,
                                                getLI_Config()._Limit_AvailableMarker, 0, 0)),
                                        ("Y")))) {
                            _l(1220);
                            set(_YRESTR_FOUND, 1L);
                        }

                        _l(1222);
                    } else {
                        if (boolVal(op_equal(_FILTER, "CHECK.DRAW.DATE"))) {
                            _l(1224);

                            _l(1225);
                            if (boolVal(NOT(_DEFAULT_TYPE))) {
                                _l(1226);
                                set(_FIELD_NAME, "VALUE.DATE");
                                _l(1227);
                                set(_FN_APPL, op_cat("F.", getEB_SystemTables().getApplication()));
                                _l(1228);
                                set(_F_APPL, "");
                                _l(1229);
                                getEB_DataAccess().Opf(_FN_APPL, _F_APPL);

                                _l(1231, 180);
                                _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }

                                _l(1232);
                                if (boolVal(getEB_SystemTables().getE())) {
                                    _l(1233);
                                    getEB_SystemTables().setE("");
                                    _l(1234);
                                    set(_VALUE_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                                } else {
                                    _l(1235);
                                    _l(1236);
                                    set(_VALUE_DATE, _FIELD_VALUE);
                                }

                                _l(1237);

                                _l(1238);
                                if (boolVal(op_and((get(_YLIM_REC,
                                                        getLI_Config()._Limit_LastDrawDate, 0, 0)),
                                                (op_lt((get(_YLIM_REC,
                                                                getLI_Config()._Limit_LastDrawDate,
                                                                0, 0)),
                                                        _VALUE_DATE))))) {
                                    _l(1239);
                                    set(_YRESTR_FOUND, 1L);
                                }

                                _l(1240);
                            }

                            _l(1241);
                        } else {
                            if (boolVal(op_equal(_FILTER, "CHECK.CUST.RESTRICT"))) {
                                _l(1244);
                            } else {
                                if (boolVal(op_equal(_FILTER, "CHECK.CURRENCY.RESTRICT"))) {
                                    _l(1248);
                                } else {
                                    if (boolVal(op_equal(_FILTER, "CHECK.COMPANY.RESTRICT"))) {
                                        _l(1252);
                                    } else {
                                        if (boolVal(op_equal(FIELD(_FILTER, "*", 1),
                                                        ("CHECK.AVAILABLE.FUNDS")))) {
                                            _l(1256);

                                            _l(1258);
                                            if (boolVal(get(_YLIM_REC,
                                                            getLI_Config()._Limit_MaximumTotal, 0, 0))) {
                                                _l(1259);
                                                set(_FIELD_NAME, FIELD(_FILTER, "*", 2));
                                                _l(1260);
                                                set(_FN_APPL, op_cat("F.", getEB_SystemTables().getApplication()));
                                                _l(1261);
                                                set(_F_APPL, "");
                                                _l(1262);
                                                getEB_DataAccess().Opf(_FN_APPL, _F_APPL);

                                                _l(1264, 180);
                                                _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }

                                                _l(1266);
                                                if (!(boolVal(getEB_SystemTables().getE()))) {
                                                    _l(1268);
                                                    set(_TXN_AMT, _FIELD_VALUE);

                                                    _l(1269);
                                                    set(_TXN_CCY,
                                                            (get(_YLIM_REC,
                                                                    getLI_Config()._Limit_LimitCurrency,
                                                                    0, 0)));

                                                    _l(1270, 180);
                                                    _Sys_PostGlobus = lbl_CALC_PERCENTAGE();
                                                    if (_Sys_PostGlobus != -1) {
                                                        return _Sys_PostGlobus;
                                                    }

                                                    _l(1271);
                                                    set(_TRANSACTION_AMOUNT, _TXN_AMT);

                                                    _l(1273);
                                                    set(_TOTAL_OS, 0L);

                                                    _l(1274);
                                                    if (boolVal(op_ne((get(_YLIM_REC,
                                                                            getLI_Config()._Limit_Account,
                                                                            0, 0)),
                                                                    ("")))) {
                                                        _l(1275);
                                                        DIM(_R_LIMIT,
                                                                new Object[] { getLI_Config()._Limit_AuditDateTime });
                                                        _l(1276);
                                                        MATPARSE(_R_LIMIT, null, null, _YLIM_REC, jAtVariable.FM, null);
                                                        _l(1277);
                                                        getLI_LimitTransaction().LimitGetAccBals(_R_LIMIT, "",
                                                                "",
                                                                _TOTAL_OS);
                                                        _l(1278);
                                                        if (boolVal(op_gt(_TOTAL_OS, 0L))) {
                                                            _l(1279);
                                                            set(_TOTAL_OS, 0L);
                                                        }

                                                        _l(1280);
                                                    }

                                                    _l(1281);

                                                    _l(1282);
                                                    set(_CURR_UNUT_AMT,
                                                            op_sub(op_sub(op_sub(op_add(get(_YLIM_REC,
                                                                                            getLI_Config()._Limit_OnlineLimit,
                                                                                            1, 0),
                                                                                    get(_YLIM_REC,
                                                                                            getLI_Config()._Limit_SubAllocTaken,
                                                                                            1, 0)),
                                                                            get(_YLIM_REC,
                                                                                    getLI_Config()._Limit_SubAllocGiven,
                                                                                    1, 0)),
                                                                    get(_YLIM_REC,
                                                                            getLI_Config()._Limit_CommtAmtAvail,
                                                                            1, 0)),
                                                                    _TOTAL_OS));
                                                    _l(1283);
                                                    if (boolVal(op_lt(_CURR_UNUT_AMT,
                                                                    _TRANSACTION_AMOUNT))) {
                                                        _l(1284);
                                                        set(_YRESTR_FOUND, 1L);
                                                    }

                                                    _l(1285);
                                                }

                                                _l(1286);

                                                _l(1287);
                                                getEB_SystemTables().setE("");
                                            }

                                            _l(1288);
                                        } else {
                                            _l(1290);

                                            _l(1292);
                                            set(_FN_APPL, "F.LIMIT");
                                            _l(1293);
                                            set(_F_APPL, "");
                                            _l(1294);
                                            getEB_DataAccess().Opf(_FN_APPL, _F_APPL);

                                            _l(1296);
                                            switch (LOCATE(_FILTER, _FILTERS_TO_CHECK, _FILTER_POSN,
                                                            1)) {
                                            case 0:
                                                _l(1297);

                                                set(_YDECIS,
                                                        (get(_YR_SYSTEM,
                                                                getLI_Config()._LimitParameter_ParFilterOperands,
                                                                _FILTER_POSN, 0)));
                                                _l(1298);
                                                set(_YFR,
                                                        (get(_YR_SYSTEM,
                                                                getLI_Config()._LimitParameter_ParFilterFrom,
                                                                _FILTER_POSN, 0)));
                                                _l(1299);
                                                set(_YTO,
                                                        (get(_YR_SYSTEM,
                                                                getLI_Config()._LimitParameter_ParFilterTo,
                                                                _FILTER_POSN, 0)));
                                            default:
                                            }

                                            _l(1300);

                                            _l(1301);
                                            set(_FIELD_NAME, _FILTER);

                                            _l(1302);
                                            set(_SAVE_SS_REC, _SS_REC);

                                            _l(1304);
                                            getEB_API().GetStandardSelectionDets("LIMIT", _SS_REC);

                                            _l(1308);
                                            DIM(_SAVE_R_NEW,
                                                    new Object[] { getEB_SystemTables()._SysDim });

                                            _l(1309);
                                            set(_R_NEW_DYN,
                                                    getEB_SystemTables().getDynArrayFromRNew());

                                            _l(1310);
                                            MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM,
                                                    null);

                                            _l(1311);
                                            getEB_SystemTables().setDynArrayToRNew(_YLIM_REC);

                                            _l(1313, 180);
                                            _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }

                                            _l(1314);
                                            set(_SS_REC, _SAVE_SS_REC);

                                            _l(1318);
                                            MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                                            _l(1319);
                                            getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);

                                            _l(1320);
                                            if (!(boolVal(getEB_SystemTables().getE()))) {
                                                _l(1321);
                                                set(_YFD, _FIELD_VALUE);

                                                _l(1322);
                                                if (boolVal(op_or((op_equal(_YFR, ("\"\""))),
                                                                (op_equal(_YFR, "''"))))) {
                                                    _l(1323);
                                                    set(_YFR, "");
                                                }

                                                _l(1324);
                                                _l(1325, 180);
                                                _Sys_PostGlobus = lbl_VERIFY_DECISION();
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }

                                                _l(1326);
                                                if (boolVal(_YFOUND)) {
                                                    _l(1327);
                                                    set(_YRESTR_FOUND, 1L);
                                                }

                                                _l(1328);
                                            }

                                            _l(1329);

                                            _l(1330);
                                            getEB_SystemTables().setE("");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                break;
            }

            if (_isBreak_) {
                break;
            }
            _l(1332);

            _l(1334);
        } while (!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1336, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_GET_FIELD_VALUE() {
        _l(1340);

        switch (LOCATE(_FIELD_NAME, _SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName,
                1, 0,
                null, null, _SS_POSN, 3)) {
        case 0:
            _l(1341);

            set(_FIELD_NO,
                    (get(_SS_REC,
                            getEB_SystemTables()._StandardSelection_SslSysFieldNo, _SS_POSN, 0)));
            break;
        case 1:
            _l(1342);

            _l(1343);
            switch (LOCATE(_FIELD_NAME, _SS_REC,
                    getEB_SystemTables()._StandardSelection_SslUsrFieldName, 1, 0, null,
                    null, _USR_POSN, 3)) {
            case 0:
                _l(1344);

                set(_FIELD_POSN,
                        (get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslSysFieldNo, _SS_POSN, 0)));
                break;
            case 1:
                _l(1345);

                _l(1346);
                getEB_SystemTables().setE("FIELD.NOT.FOUND");
                break;
            default:

            }

            _l(1347);
        default:

        }

        _l(1349);

        _l(1351);
        set(_E_VAL, getEB_SystemTables().getE());

        _l(1352);
        if (boolVal(NOT(_E_VAL))) {
            _l(1353);
            set(_R_APPL, getEB_SystemTables().getDynArrayFromRNew());
            _l(1354);
            if (boolVal(NUM(_FIELD_NO))) {
                _l(1355);

                set(_FIELD_VALUE, (get(_R_APPL, _FIELD_NO, 0, 0)));

            } else {
                _l(1356);

                _l(1357);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

                _l(1358);
                getEB_API().Idesc(_FN_APPL, _ID_NEW_VAL, _R_APPL,
                        _FIELD_NAME, _FIELD_VALUE);
                _l(1359);
                getEB_SystemTables().setIdNew(_ID_NEW_VAL);
            }

            _l(1360);
        }

        _l(1361);

        _l(1363, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_VERIFY_DECISION() {
        _l(1369);
        set(_YFOUND, "");

        /* LK/UL operands: strip the "..." wildcard and qualify the operand */
        _l(1370);
        if (boolVal(op_or((op_equal(_YDECIS, ("LK"))), (op_equal(_YDECIS, ("UL")))))) {
            _l(1371);
            if (boolVal(op_equal(fGet(_YFR, LEN(_YFR) - 2L, 3), "..."))) {
                _l(1372);
                if (boolVal(op_equal(fGet(_YFR, 1, 3), "..."))) {
                    _l(1373);
                    _YDECIS.concat("B");
                    set(_YFR, fGet(_YFR, 4, ((LEN(_YFR) - 6L))));
                } else {
                    _l(1374);
                    /* at the end */

                    _l(1375);
                    _YDECIS.concat("F");
                    set(_YFR, fGet(_YFR, 1, ((LEN(_YFR) - 3L))));
                }

                _l(1376);
            } else {
                _l(1377);

                _l(1378);
                _YDECIS.concat("T");
                set(_YFR, fGet(_YFR, 4, 999));
            }

            _l(1379);
        }

        _l(1380);

        _l(1383);
        if (boolVal(op_equal(_YDECIS, ("EQ")))) {
            _l(1384);

            _l(1385);
            if (boolVal(op_equal(_YTO, ""))) {
                _l(1386);
                if (boolVal(op_equal(_YFD, _YFR))) {
                    _l(1387);
                    set(_YFOUND, 1L);
                }

                _l(1388);
            } else {
                _l(1389);

                _l(1390);
                if (boolVal(op_and((op_ge(_YFD, _YFR)), (op_le(_YFD, _YTO))))) {
                    _l(1391);
                    set(_YFOUND, 1L);
                }

                _l(1392);
            }

            _l(1393);
        } else {
            if (boolVal(op_equal(_YDECIS, ("GE")))) {
                _l(1394);

                _l(1395);
                if (boolVal(op_ge(_YFD, _YFR))) {
                    _l(1396);
                    set(_YFOUND, 1L);
                }

                _l(1397);
            } else {
                if (boolVal(op_equal(_YDECIS, ("GT")))) {
                    _l(1398);

                    _l(1399);
                    if (boolVal(op_gt(_YFD, _YFR))) {
                        _l(1400);
                        set(_YFOUND, 1L);
                    }

                    _l(1401);
                } else {
                    if (boolVal(op_equal(_YDECIS, ("LE")))) {
                        _l(1402);

                        _l(1403);
                        if (boolVal(op_le(_YFD, _YFR))) {
                            _l(1404);
                            set(_YFOUND, 1L);
                        }

                        _l(1405);
                    } else {
                        if (boolVal(op_equal(_YDECIS, ("LKB")))) {
                            _l(1406);

                            _l(1407);
                            if (boolVal(INDEX(_YFD, _YFR, 1))) {
                                _l(1408);
                                set(_YFOUND, 1L);
                            }

                            _l(1409);
                        } else {
                            if (boolVal(op_equal(_YDECIS, ("LKF")))) {
                                _l(1410);

                                _l(1411);
                                if (boolVal(op_equal((INDEX(_YFD, _YFR, 1)), 1L))) {
                                    _l(1412);
                                    set(_YFOUND, 1L);
                                }

                                _l(1413);
                            } else {
                                if (boolVal(op_equal(_YDECIS, ("LKT")))) {
                                    _l(1414);

                                    _l(1415);
                                    set(_YLN, LEN(_YFR));
                                    _l(1416);

                                    if (boolVal(op_equal((fGet(_YFD,
                                                            ((op_add((op_sub(LEN(_YFD),
                                                                            _YLN)),
                                                                    1L))), _YLN)),
                                            _YFR))) {
                                        _l(1417);
                                        set(_YFOUND, 1L);
                                    }

                                    _l(1418);
                                } else {
                                    if (boolVal(op_equal(_YDECIS, ("LT")))) {
                                        _l(1419);

                                        _l(1420);
                                        if (boolVal(op_lt(_YFD, _YFR))) {
                                            _l(1421);
                                            set(_YFOUND, 1L);
                                        }

                                        _l(1422);
                                    } else {
                                        if (boolVal(op_equal(_YDECIS, ("NE")))) {
                                            _l(1423);

                                            _l(1424);
                                            if (boolVal(op_equal(_YTO, ""))) {
                                                _l(1425);
                                                if (boolVal(op_ne(_YFD, _YFR))) {
                                                    _l(1426);
                                                    set(_YFOUND, 1L);
                                                }

                                                _l(1427);
                                            } else {
                                                _l(1428);

                                                _l(1429);
                                                if (boolVal(op_or((op_lt(_YFD, _YFR)),
                                                                (op_gt(_YFD, _YTO))))) {
                                                    _l(1430);
                                                    set(_YFOUND, 1L);
                                                }

                                                _l(1431);
                                            }

                                            _l(1432);
                                        } else {
                                            if (boolVal(op_equal(_YDECIS, ("ULB")))) {
                                                _l(1433);

                                                _l(1434);
                                                if (boolVal(NOT(INDEX(_YFD, _YFR, 1)))) {
                                                    _l(1435);
                                                    set(_YFOUND, 1L);
                                                }

                                                _l(1436);
                                            } else {
                                                if (boolVal(op_equal(_YDECIS, ("ULF")))) {
                                                    _l(1437);

                                                    _l(1438);
                                                    if (boolVal(op_ne((INDEX(_YFD, _YFR, 1)),
                                                                    1L))) {
                                                        _l(1439);
                                                        set(_YFOUND, 1L);
                                                    }

                                                    _l(1440);
                                                } else {
                                                    if (boolVal(op_equal(_YDECIS, ("ULT")))) {
                                                        _l(1441);

                                                        _l(1442);
                                                        set(_YLN, LEN(_YFR));
                                                        _l(1443);

                                                        if (boolVal(op_ne((fGet(_YFD,
                                                                                ((op_add((op_sub(LEN(_YFD),
                                                                                                _YLN)),
                                                                                        1L))),
                                                                                _YLN)),
                                                                _YFR))) {
                                                            _l(1444);
                                                            set(_YFOUND, 1L);
                                                        }

                                                        _l(1445);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        _l(1446);

        _l(1448, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

	public jVar _LIMIT_PERC;
	public jVar _CUS_IN_OLD_KEY;
	public jVar _CUS_LIAB;
	public jVar _CUST_PARENT;
	public jVar _FMT_SERIAL_REF;
	public jVar _CHECK_LIMIT_ALLOCATED;
	public jVar _LIMIT_REF_ID;
	public jVar _ID_CUS;
	public jVar _CHECK_JOINT_LIMIT;
	public jVar _LIM_ERR;
	public jVar _fetchValAlso;
	public jVar _LIMIT_REFERENCE_REC;
	public jVar _LIAB_ERR;
	public jVar _LIMIT_PROD_REF;
	public jVar _LIM_REF_POS;
	public jVar _SAVE_NEW_KEY;
	public jVar _LIMIT_RECORD;
	public jVar _OLD_LIM_KEY;
	public jVar _PRODUCT_SUFFIX;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _LIM_TXN_REF;
	public jVar _LAK_ID;
	public jVar _Error;
	public jVar _custId;
	public jVar _R_LIMIT_REF;
	public jVar _DEF_YPROD;
	public jVar _NEW_KEY_POS;
	public jVar _PRODUCT_VAL;
	public jVar _RecId;
	public long _LINK_REF = 0;
	public jVar _PARENT_REFERENCE;
	public jVar _LimitType;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _FMT_PROD_REF;
	public jVar _LIM_REF;
	public jVar _custParent;
	public jVar _YPRODUCT_TO_LOCATE;
	protected static final int lbl_VALIDATE_NEW_KEY = 27;
	protected static final int lbl_CHECK_LINK = 28;
	protected static final int lbl_INITIALISE = 30;
	

	protected int lbl_CALC_PERCENTAGE() {
		_l(1455);	set(_LIMIT_REC,"");	    set(_ER,"");
		_l(1456);	if(boolVal(op_equal(fGet(_LIMIT_ID,1,2),"LI"))){
		_l(1457);		set(_SAVE_NEW_KEY,"");
		_l(1458);		set(_SAVE_NEW_KEY,_LIMIT_ID);
		_l(1459);		switch (LOCATE(_SAVE_NEW_KEY,_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,1,0,null,null,_NEW_KEY_POS,1)){
		case 0:
				_l(1460);		set(_OLD_LIM_KEY,get(_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,_NEW_KEY_POS,0)); 
				_l(1461);		set(_LIM_REF,FIELD(_OLD_LIM_KEY,".",2));
				_l(1462);		set(_LIMIT_ID,_SAVE_NEW_KEY);
				break;
			default:
				break;
		}

		_l(1463);		}else{
		_l(1464);	_l(1465);		set(_LIM_REF,FIELD(_LIMIT_ID,".",2));
		}
		_l(1466);	_l(1467);	if(boolVal(op_and(_LIM_REF,NUM(_LIM_REF)))){
		_l(1468);set(_LIM_REF,op_add(_LIM_REF,0L));
		}
		_l(1469);	_l(1470);	if(boolVal(op_or(op_and(NUM(_LIM_REF),op_ne(fGet(_LIM_REF,2),"00")),NOT(NUM(_LIM_REF))))){
		_l(1471);		set(_LIMIT_REC,getLI_Config().LimitReference_CacheRead(_LIM_REF,_ER));
		_l(1472);		set(_LIMIT_PERC,get(_LIMIT_REC,getLI_Config()._LimitReference_RefLimitPercentage,0,0));
		_l(1473);		if(boolVal(_LIMIT_PERC)){
		_l(1474);			set(_TXN_AMT,op_div(op_mult(_TXN_AMT,_LIMIT_PERC),100L));
		_l(1475);			getEB_API().RoundAmount(_TXN_CCY,_TXN_AMT,"","");
		}
		_l(1476);
		}
		_l(1477);	/******************END OF LIMIT PERCENTAGE CHECK*********************/
		_l(1479, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_LINK() {
		_l(1486);	_LINK_REF = 0;
		_l(1487);	set(_LIMIT_REFERENCE_REC,"");	set(_ER,"");
		_l(1488);	set(_LIMIT_REFERENCE_REC,getLI_Config().LimitReference_CacheRead(_YFMT_PROD,_ER));
		_l(1489);	if(boolVal(op_equal(get(_LIMIT_REFERENCE_REC,getLI_Config()._LimitReference_RefCrossLimit,0,0),"LINKED"))){
		_l(1490);		_LINK_REF = 1;
		_l(1491);		set(_PARENT_REFERENCE,get(_LIMIT_REFERENCE_REC,getLI_Config()._LimitReference_RefParentReference,0,0));
		}
		_l(1492);	_l(1494, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {		
		_l(1499);	getEB_SystemTables().setEtext("");    
		_l(1501);	set(_YLIAB_NO,""); _l(1502); set(_CHECK_JOINT_LIMIT,get(_YCUST_NO,2L,0,0)); _l(1503); set(_YCUST_NO,get(_YCUST_NO,1L,0,0));
		_l(1504);	set(_LIABILITY_TYPE,""); _l(1505); set(_LIABILITY_GROUP_ID,"");
		_l(1507);	if(boolVal(op_equal(DCOUNT(_YCUST_NO,jAtVariable.VM),1L))){
		_l(1508);		set(_custId,_YCUST_NO); _l(1509); set(_custParent,""); _l(1510); set(_LIAB_ERR,"");	
		_l(1511);		getST_Customer().StGetCustomerLiability(_custId,"","","",_custParent,_LIABILITY_TYPE,_LIABILITY_GROUP_ID,"","","",_LIAB_ERR);
		_l(1512);		set(_YLIAB_NO,_custParent);
		}
		_l(1513);	_l(1515);	if(boolVal(NOT(_YLIAB_NO))){
		_l(1516);		set(_YLIAB_NO,_YCUST_NO);
		}
		_l(1517);	
		_l(1519);	set(_PRODUCT_SUFFIX, get(_YPRODUCT,3L,0,0));
		_l(1520);	set(_DEFAULT_TYPE, get(_YPRODUCT,2L,0,0));  
		_l(1522);	set(_AV_VALUE, get(_YPRODUCT,5L,0,0));  
		_l(1524);	set(_CHECK_LIMIT_ALLOCATED, get(_YPRODUCT,4L,0,0));  
		_l(1526);	set(_NON_SHARED_FLAG, get(_YPRODUCT,8L,0,0));  
		_l(1528);	if(boolVal(op_equal(fGet(get(_YPRODUCT,1L,0,0),1,2),"LI"))){
		_l(1529);		set(_LIM_TXN_REF,FIELD(get(_YPRODUCT,1L,0,0),".",1));
		_l(1532, 180);		_Sys_PostGlobus = lbl_VALIDATE_NEW_KEY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	}else{
		_l(1533);	_l(1534);		set(_YPRODUCT_ORIG,"");
		_l(1535);		set(_YPRODUCT_ORIG,get(_YPRODUCT,1L,0,0));
		_l(1536);		set(_LIM_TXN_REF,get(_YPRODUCT,6L,0,0));
		_l(1537, 180);		_Sys_PostGlobus = lbl_VALIDATE_NEW_KEY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	}
		_l(1538);	_l(1540);	set(_YPRODUCT_ORIG_SEQ, FIELD(_YPRODUCT_ORIG,".",2));
		_l(1542);	set(_DEF_YPROD, "");
		_l(1543);	set(_DEF_YPROD, FIELD(_YPRODUCT_ORIG, ".",1));
		_l(1544);	if(boolVal(NUM(_YPRODUCT_ORIG))){
		_l(1545);		set(_DEF_YPROD, FMT(FIELD(_YPRODUCT_ORIG, ".",1),"7'0'R"));
		}
		_l(1546);	
		_l(1547);	set(_MAX_RETRY, "5");
		_l(1548);	set(_SCAN_HIERARCHY , "");
		_l(1549);	if(boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"ACCOUNT"),NOT(get(_custParent,1L,0,0))))){
		_l(1550);	_l(1551);		set(_SCAN_HIERARCHY , _YPRODUCT_ORIG);
		}else{
			if(boolVal(op_equal(getEB_SystemTables().getApplication(),"ACCOUNT"))){
		_l(1553);	_l(1554);			set(_SCAN_HIERARCHY , "");
		_l(1555);			if(boolVal(NOT(fGet(_DEF_YPROD,1,3)))){
		_l(1556);				set(_MAX_RETRY , "2");
					} 
		_l(1557);		}else{
				if(boolVal(op_equal(_YPRODUCT_ORIG_SEQ,1L))){
		_l(1559);	_l(1560);				set(_SCAN_HIERARCHY , _YPRODUCT_ORIG);
				}
			}
		}
		_l(1561);	

		_l(1564);	if(boolVal(op_and(_YPRODUCT_ORIG,NOT(getEB_SystemTables().getEtext())))){  
		_l(1565);		set(_RecId,FIELD(_YPRODUCT_ORIG,".",1));
		_l(1566);		if(boolVal(op_and(fGet(_RecId,4),NUM(_RecId)))){
		_l(1567);			set(_RecId,op_add(fGet(_RecId,4),0L));
		}
		_l(1568);		
		_l(1569);		set(_R_LIMIT_REF,getLI_Config().LimitReference_CacheRead(_RecId,_Error));
		_l(1570);		if(boolVal(op_and(op_equal(get(_R_LIMIT_REF,getLI_Config()._LimitReference_RefKeyType,0,0),"TXN.REF") , op_ne(get(_R_LIMIT_REF,getLI_Config()._LimitReference_RefReferenceChild,0,0),"")))){
		_l(1571)	;	getEB_SystemTables().setEtext("LI-PRODUCT.SUB.REQUIRED");
		}
		_l(1572);	

		_l(1574)	;	set(_LimitType,"");
		_l(1575)	;	set(_LimitType, get(_R_LIMIT_REF,getLI_Config()._LimitReference_RefLimitType,0,0));
		_l(1576)	;	if(boolVal(op_and(op_and(op_or(op_equal(_LimitType , 1L),op_equal(_LimitType , 2L)),op_equal(_LIM_TXN_REF , "")), op_ne(getEB_SystemTables().getApplication(), "ACCOUNT")))){
		_l(1577)	;		getEB_SystemTables().setEtext("LI-ENTER.KEY.NOT.REF");
		}
		_l(1578)	;	
	}

	_l(1579);	_l(1581); set(_YPRODUCT,""); _l(1582); set(_SAVE_PROD,""); _l(1583); set(_fetchValAlso,"");	_l(1585); set(_EXIT_FLAG, 0L);	_l(1586); set(_Reserved1,"");	_l(1587); set(_Reserved2,"");

		_l(1589, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_NEW_KEY() {
		_l(1602);	set(_ID_CUS,get(_YCUST_NO,1L,1,0)); _l(1603); set(_R_LIMIT_ALTERNATE_KEY,"");	_l(1604); set(_LIMIT_RECORD,""); _l(1605); set(_LIM_ERR,""); _l(1606); set(_CUS_IN_OLD_KEY,"");
		_l(1607);	set(_CUST_PARENT,""); _l(1608); set(_CUS_LIAB,"");	_l(1609); set(_LAK_ID,_ID_CUS);	
		_l(1610);	if(boolVal(op_equal(_LIABILITY_TYPE,"CUSTOMER.GROUP"))){
		_l(1611);		set(_LAK_ID , _LIABILITY_GROUP_ID);
		}
		_l(1612);	
		_l(1613);	set(_R_LIMIT_ALTERNATE_KEY,getLI_Config().LimitAlternativeKey_Read(_LAK_ID,""));
		_l(1615);	if(boolVal(NOT(_R_LIMIT_ALTERNATE_KEY))){
		_l(1616);		
		_l(1617);		if(boolVal(op_and(_LIM_TXN_REF , NOT(_YPRODUCT_ORIG)))){
		_l(1619);			getEB_SystemTables().setEtext("LI-LIM.KEY.DOESNT.MATCH");
		}
		_l(1620);	
		_l(1621);	if(boolVal(op_and(op_and(NOT(_LIM_TXN_REF) , _YPRODUCT_ORIG), (op_equal(_LIABILITY_TYPE, "CUSTOMER"))))){
		_l(1622);			set(_LIMIT_REF_ID , FIELD(_YPRODUCT_ORIG,".",1));
		_l(1623);			set (_PROD_KEY_TYPE,"");          
		_l(1624);			set (_KEY_TYPE_ER , "");
		_l(1625);				getLI_Config().limitGetKeyType(_LIMIT_REF_ID, _PROD_KEY_TYPE, _KEY_TYPE_ER);
		_l(1626);			if(boolVal(op_equal(_PROD_KEY_TYPE, "TXN.REF"))){
		_l(1627);			 getEB_SystemTables().setEtext("LI-LIMIT.LIABILITY.NUMBER.CUST.LIAB");
		 }
		_l(1628);
		}
		_l(1629);	

		}else{
			if(boolVal(_LIM_TXN_REF)){

		_l(1631);	_l(1634);			switch (LOCATE(_LIM_TXN_REF,_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,1,0,null,null,_LIM_REF_POS,2)){
		case 1:
		_l(1635)	;			getEB_SystemTables().setEtext("LI-LIM.KEY.DOESNT.MATCH.WITH.CUST");  
		_l(1636, 257);			_Sys_ReturnTo = -1;
						return -1;	
					default:
		_l(1637)	;	_l(1638)	;	set(_LIMIT_PROD_REF,FIELD(get(_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,_LIM_REF_POS,0),".",2,2)); 
					 
		_l(1641)	;	if(boolVal(_YPRODUCT_ORIG)){
		_l(1642)	;		set (_PRODUCT_VAL , FIELD(_YPRODUCT_ORIG,".",1));
		_l(1643)	;	   	set ( _FMT_PROD_REF , _PRODUCT_VAL);
		_l(1644)	;			if(boolVal(NUM(_PRODUCT_VAL))){
		_l(1645)	;				set (_FMT_PROD_REF , FMT(FIELD(_YPRODUCT_ORIG,".",1),"7'0'R"));
		}

		_l(1646)	;	_l(1647)	;		set ( _FMT_SERIAL_REF , FMT(FIELD(_YPRODUCT_ORIG,".",2),"2'0'R"));
		_l(1648)	;		set (_YPRODUCT_TO_LOCATE ,op_cat(	_FMT_PROD_REF , ".") .concat ( _FMT_SERIAL_REF));
		_l(1649)	;			if(boolVal(op_ne(_YPRODUCT_TO_LOCATE , _LIMIT_PROD_REF))){
		_l(1650)	;			getEB_SystemTables().setEtext("LI-NEW.KEY.AND.OLD.KEY.DOESNT.MATCH"); 
		_l(1651, 257)	;		_Sys_ReturnTo = -1;
				return -1;
		}
		_l(1652)	;	}else{
		_l(1653)	;	_l(1654)	;		set (_YPRODUCT_ORIG ,_LIMIT_PROD_REF);
				}

		_l(1655)	;	_l(1658)	;	if(boolVal(op_ne(getEB_SystemTables().getApplication(),"ACCOUNT"))){
		_l(1659)	;		set ( _LIMIT_ID_COMPONENTS, "");  
		_l(1660)	;		getLI_Config().LimitIdProcess(_LIM_TXN_REF, _LIMIT_ID_COMPONENTS, "", LOWER(_R_LIMIT_ALTERNATE_KEY), "");

		_l(1661)	;		if(boolVal(op_equal(get(_LIMIT_ID_COMPONENTS,9L,0,0), "YES"))){
		_l(1662)	;			getEB_SystemTables().setEtext("LI-LIMIT.LIABILITY.NUMBER.CUST.LIAB"); 
					} 

		_l(1663)	;	} 
		_l(1664)	;	break;
		}
			}
		}
		_l(1666)	;	_l(1668, 257)	;	_Sys_ReturnTo = -1;
		return -1;
	}
  public jVar _SUB_POS;
  public jVar _PARENT_REF;
  public jVar _PROD_POS;
  public jVar _KEY_TYPE;
  public jVar _YPROD2;
  public jVar _MATCHED_OLD_KEYS;
  public long _SYS_REC_PASSED;
  public jVar _recLimitParamApplnBackup;
  public jVar _PROD_ORIG_SER;
  public jVar _LI_REF;
  public jVar _USED_SUFFIX;
  public jVar _PRODUCT_REF;
  public jVar _R_LAK;
  public jVar _CUSTOMER_ID;
  public jVar _PROD_ORIG;
  public jVar _LR_ERROR;
  public jVar _TRY_NO;
  public jVar _APPLN;
  public jVar _NEXT_LEVEL_REF;
  public jVar _FIND_PROD_ORIG;
  public jVar _LI_LIAB_REC;
  public jVar _YFMT_PROD_REF;
  public jVar _GLOB_POS;
  protected static final int lbl_CHECK_GLOBAL_EXISTS = 8;

  //************************************************************************
  protected int lbl_GET_MATCHING_TXN_TYPE_KEYS(){  // c$label GET.MATCHING.TXN.TYPE.KEYS:
    //***********************************************************************
    _l(1672);
    // Get the LI.CONFIG Field name that matches the Transaction Reference passed in
    set(_KEY_TYPE,"");
    _l(1673);
    set(_YFMT_PROD_REF,FIELD(_YFMT_PROD,".",Integer.valueOf(1)));
    _l(1674);
    set(_FMT_PROD_REF,_YFMT_PROD_REF);
    _l(1675);
    if (boolVal(op_and(_YFMT_PROD_REF,NUM(_YFMT_PROD_REF))))
    {
      _l(1676);
      set(_FMT_PROD_REF,FMT(_YFMT_PROD_REF,"7'0'R"));
    }
    _l(1677);
    _l(1678);
    getLI_Config().limitGetKeyType(_FMT_PROD_REF,_KEY_TYPE,"");
    _l(1679);
    set(_ERROR_DETS,"");
    _l(1680);
    set(_MATCHED_NEW_KEYS,"");
    _l(1681);
    if (boolVal(op_equal(_KEY_TYPE,"TXN.REF")))
    {
      _l(1682);
      set(_CUSTOMER_ID,op_cat(_YCUST_NO,Character.valueOf(jAtVariable.FM)).concat(_CHECK_JOINT_LIMIT));
      _l(1683);
      set(_LI_REF,_LIM_TXN_REF);
      _l(1684);
      set(_PRODUCT_REF,op_cat(_FMT_PROD_REF,".").concat(FIELD(_YPRODUCT_ORIG,".",Integer.valueOf(2))));
      _l(1685);
      set(_R_LAK,_R_LIMIT_ALTERNATE_KEY);
      _l(1686);
      set(_MATCHED_OLD_KEYS,"");
      _l(1687);
      getLI_LimitTransaction().LimitCheckJointInAltKey(_CUSTOMER_ID,_LI_REF,_PRODUCT_REF,_R_LAK,"",_MATCHED_NEW_KEYS,_MATCHED_OLD_KEYS,_ERROR_DETS,"");
      _l(1690);
      if (boolVal(_ERROR_DETS))
      {
        _l(1691);
        getEB_SystemTables().setEtext("LI-LIM.KEY.DOESNT.MATCH");
      }
      _l(1692);
    }
    _l(1694);
    _l(1695, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //************************************************************************
  protected int lbl_CHECK_GLOBAL_EXISTS(){  // c$label CHECK.GLOBAL.EXISTS:
    //***********************************************************************
    _l(1699);
    set(_LI_LIAB_REC,"");
    _l(1700);
    set(_PROD_ORIG,"");
    _l(1701);
    set(_TRY_NO,"");
    _l(1702);
    set(_SUB_POS,0L);
    _l(1703);
    set(_PROD_POS,0L);
    _l(1704);
    set(_GLOB_POS,0L);
    _l(1706);
    // Get the liability product original format
    set(_ETEXT_VAL,"");
    _l(1707);
    set(_LI_LIAB_REC,"");
    _l(1708);
    getLI_Config().LimitLiabilityRead(_YLIAB_NO,_LI_LIAB_REC,_ETEXT_VAL);
    _l(1709);
    getEB_SystemTables().setEtext(_ETEXT_VAL);
    _l(1711);
    if (boolVal(NOT(_LI_LIAB_REC)))
    {
      _l(1712);
      getEB_SystemTables().setEtext("");
      _l(1713, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(1714);
    _l(1716);
    set(_PROD_ORIG,FMT(_YFMT_PROD,"7'0'R"));
    _l(1717);
    // set the product series
    set(
      _PROD_ORIG_SER,_YPROD_SER
    );
    _l(1719);
    if (boolVal(op_equal(_PROD_ORIG_SER,"00")))
    {
      _l(1720);
      set(_PROD_ORIG_SER,"01");
    }
    _l(1721);
    _l(1723);
    // Look for the match in the Liability
    set(_FIND_PROD_ORIG,op_cat(_YLIAB_NO,".").concat(_PROD_ORIG).concat(".").concat(_PROD_ORIG_SER));
    _l(1726);
    switch (LOCATE(_FIND_PROD_ORIG,_LI_LIAB_REC,_SUB_POS,3))
    {
      case 0:
        _l(1727);
        set(_YFMT_PROD,FIELD(get(_LI_LIAB_REC,_SUB_POS,0,0),".",Integer.valueOf(2)));
        _l(1728, 257);
        _Sys_ReturnTo = -1;
        return -1;
      case 1:
        _l(1729);
        _l(1730);
        if (boolVal(fGet(_PROD_ORIG,Integer.valueOf(6),Integer.valueOf(2))))
        {
          _l(1731);
          _l(1732);
          set(_TRY_NO,2L);
        }
        else
        {
          _l(1733);
          _l(1734);
          set(_TRY_NO,1L);
        }
        _l(1735);
        break;
      default:
        break;
    }
    _l(1736);
    _l(1738);
    if (boolVal(op_equal(_TRY_NO,2L)))
    {
      _l(1739);
      set(_NEXT_LEVEL_REF,op_cat(_YLIAB_NO,".").concat(fGet(_PROD_ORIG,Integer.valueOf(1),Integer.valueOf(5))).concat("00").concat(".").concat(_PROD_ORIG_SER));
      _l(1740);
      switch (LOCATE(_NEXT_LEVEL_REF,_LI_LIAB_REC,_PROD_POS,3))
      {
        case 0:
          _l(1741);
          set(_YFMT_PROD,FIELD(get(_LI_LIAB_REC,_PROD_POS,0,0),".",Integer.valueOf(2)));
          _l(1742, 257);
          _Sys_ReturnTo = -1;
          return -1;
        case 1:
          _l(1743);
          _l(1744);
          set(_TRY_NO,1L);
          break;
        default:
          break;
      }
      _l(1745);
    }
    _l(1746);
    _l(1748);
    if (boolVal(op_equal(_TRY_NO,1L)))
    {
      _l(1749);
      set(_NEXT_LEVEL_REF,op_cat(_YLIAB_NO,".").concat(fGet(_PROD_ORIG,Integer.valueOf(1),Integer.valueOf(3))).concat("0000").concat(".").concat(_PROD_ORIG_SER));
      _l(1750);
      switch (LOCATE(_NEXT_LEVEL_REF,_LI_LIAB_REC,_GLOB_POS,1))
      {
        case 0:
          _l(1751);
          set(_YFMT_PROD,FIELD(get(_LI_LIAB_REC,_GLOB_POS,0,0),".",Integer.valueOf(2)));
          break;
        default:
          break;
      }
      _l(1752);
    }
    _l(1753);
    _l(1755, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //************************************************************************
  protected int lbl_FIND_DEFINED_PRODUCT(){  // c$label FIND.DEFINED.PRODUCT:
    //***********************************************************************
    _l(1761);
    set(_YDEFAULT_PRODUCT,"");
    _l(1765);
    set(_SS_REC,"");
    _l(1766);
    set(_APPLN,getEB_SystemTables().getApplication());
    _l(1767);
    getEB_API().GetStandardSelectionDets(_APPLN,_SS_REC);
    _l(1768);
    getEB_SystemTables().setApplication(_APPLN);
    _l(1776);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"ACCOUNT"),_SYS_REC_PASSED)))
    {
      _l(1777);
      set(_recLimitParamAppln,_YR_SYSTEM);
    }
    else
    {
      _l(1778);
      _l(1779);
      set(_recLimitParamAppln,"");
      _l(1780);
      getLI_Config().GetLimitParameterRecord(getEB_SystemTables().getApplication(),_recLimitParamAppln,_Reserved1,_Reserved2);
    }
    _l(1781);
    _l(1783);
    set(_recLimitParamApplnBackup,_recLimitParamAppln);
    _l(1785);
    set(_USED_SUFFIX,"");
    _l(1786);
    if (boolVal(_PRODUCT_SUFFIX))
    {
      // we have a compound product where the product has a suffix
      _l(1787);
      set(_USED_SUFFIX,1L);
      _l(1788);
      set(_CHECK_APPL,op_cat(getEB_SystemTables().getApplication(),"-").concat(_PRODUCT_SUFFIX));
      _l(1789, 180);
      _Sys_PostGlobus = lbl_STRIP_UNWANTED_APPS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(1790, 180);
      _Sys_PostGlobus = lbl_FIND_MATCH();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(1791);
    _l(1797);
    // Only process further if unsuccessfully at this point
    if (boolVal(op_and(NOT(_YPRODUCT),NOT(_YDEFAULT_PRODUCT))))
    {
      // we have found no match so try without the product suffix
      _l(1798);
      set(_USED_SUFFIX,"");
      _l(1799);
      set(_recLimitParamAppln,_recLimitParamApplnBackup);
      _l(1800);
      set(_CHECK_APPL,getEB_SystemTables().getApplication());
      _l(1801, 180);
      _Sys_PostGlobus = lbl_STRIP_UNWANTED_APPS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(1802, 180);
      _Sys_PostGlobus = lbl_FIND_MATCH();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(1803);
    _l(1806);
    if (boolVal(NOT(_YPRODUCT)))
    {
      _l(1807);
      if (boolVal(op_and(_YDEFAULT_PRODUCT,_USED_SUFFIX)))
      {
        _l(1808);
        _l(1809);
        set(_YPRODUCT,_YDEFAULT_PRODUCT);
      }
      else if (boolVal(op_equal(_DEFAULT_TYPE,"INFO")))
      {
        _l(1810);
        _l(1811);
        set(_YPRODUCT,get(_YR_SYSTEM,
        getLI_Config()._LimitParameter_ParDefaultInfo
        ,0,0));
      }
      else if (boolVal(op_equal(_DEFAULT_TYPE,"DEPOSIT")))
      {
        _l(1812);
        _l(1813);
        set(_YPRODUCT,get(_YR_SYSTEM,
        getLI_Config()._LimitParameter_ParDefaultDeposit
        ,0,0));
      }
      else if (boolVal(op_equal(_DEFAULT_TYPE,"FID.DP")))
      {
        _l(1814);
        _l(1815);
        set(_YPRODUCT,get(_YR_SYSTEM,
        getLI_Config()._LimitParameter_ParDefFidDeposit
        ,0,0));
      }
      else if (boolVal(_YDEFAULT_PRODUCT))
      {
        _l(1816);
        _l(1817);
        set(_YPRODUCT,_YDEFAULT_PRODUCT);
      }
      _l(1818);
      _l(1819);
      if (boolVal(NOT(_YPRODUCT)))
      {
        _l(1820);
        getEB_SystemTables().setEtext("LI.RTN.APPLIC.MISS.PARAMETER.REC");
        _l(1821, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(1822);
    }
    _l(1823);
    _l(1827);
    if (boolVal(_YPRODUCT_ORIG))
    {
      // Get product format
      _l(1828);
      set(_YFMT_PROD,FIELD(_YPRODUCT_ORIG,".",Integer.valueOf(1)));
      _l(1829);
      set(_YPROD_SER,FIELD(_YPRODUCT_ORIG,".",Integer.valueOf(2)));
      _l(1830, 180);
      _Sys_PostGlobus = lbl_CHECK_LINK();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(1831);
      if (boolVal(_LINK_REF))
      {
        _l(1832);
        set(_YFMT_PROD,FMT(_PARENT_REFERENCE,"7'0'R"));
      }
      else
      {
        _l(1833);
        _l(1834);
        set(_YFMT_PROD,_YFMT_PROD);
        _l(1835);
        if (boolVal(op_and(_YFMT_PROD,NUM(_YFMT_PROD))))
        {
          _l(1836);
          set(_YFMT_PROD,FMT(_YFMT_PROD,"7'0'R"));
        }
        _l(1837);
      }
      _l(1838);
      _l(1839);
      if (boolVal(
        op_or(op_and(NUM(_YFMT_PROD),fGet(_YFMT_PROD,Integer.valueOf(4),Integer.valueOf(4))),NOT(Long.valueOf(NUM(_YFMT_PROD))))
      ))
      {
        _l(1840);
        // drop non-matching products from the front of the list until one matches or none is left
        do
        {
          _isContinue_ = false;
          _l(1841);
          set(_YFOUND,1L);
          _l(1842);
          if (boolVal(op_or(op_and(NUM(_YFMT_PROD),op_ne(fGet(_YFMT_PROD,Integer.valueOf(4),Integer.valueOf(4)),get(_YPRODUCT,1L,1,1))),op_and(NOT(Long.valueOf(NUM(_YFMT_PROD))),op_ne(_YFMT_PROD,get(_YPRODUCT,1L,1,1))))))
          {
            _l(1843);
            set(_YPROD2,get(_YPRODUCT,1L,1,1));
            _l(1844);
            if (boolVal(NUM(_YPROD2)))
            {
              _l(1845);
              set(_YPROD2,FMT(_YPROD2,"4'0'R"));
            }
            _l(1846);
            _l(1847);
            if (boolVal(op_or(op_and(NUM(_YFMT_PROD),op_or(op_ne(fGet(_YFMT_PROD,Integer.valueOf(4),Integer.valueOf(2)),fGet(_YPROD2,Integer.valueOf(1),Integer.valueOf(2))),fGet(_YFMT_PROD,Integer.valueOf(6),Integer.valueOf(2)))),
                op_equal(get(_R_LIMIT_REF,
                getLI_Config()._LimitReference_RefKeyType
                ,0,0),"TXN.REF"))))
            {
              _l(1848);
              set(_YFOUND,0L);
              DEL(_YPRODUCT,1,1,1);
            }
            _l(1849);
          }
          _l(1850);
          _l(1853);
        }
        while (!_isBreak_ && boolVal(op_and(NOT(_YFOUND),_YPRODUCT)) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1854);
        if (boolVal(NOT(_YFOUND)))
        {
          // couldn't find a match
          _l(1855);
          if (boolVal(NUM(_YFMT_PROD)))
          {
            _l(1856);
            set(_YFMT_PROD,op_add(_YFMT_PROD,0L));
          }
          _l(1857);
          _l(1858);
          getEB_SystemTables().setEtext(op_cat("LI.RTN.NO.MATCH.WITH.LIMIT.PARAMETER",jAtVariable.FM).concat(_YFMT_PROD));
          _l(1859);
          set(_YPRODUCT,"");
          _l(1860, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(1861);
      }
      _l(1862);
      _l(1863);
      if (boolVal(
        op_and(fGet(_YFMT_PROD,Integer.valueOf(1),Integer.valueOf(3)),op_ne(
          get(_R_LIMIT_REF,
          getLI_Config()._LimitReference_RefKeyType
          ,0,0),"TXN.REF"))
      ))
      {
        // can't be compound product
        _l(1864, 180);
        _Sys_PostGlobus = lbl_CHECK_GLOBAL_EXISTS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(1865);
    }
    else
    {
      _l(1867);
      // Now enter the routine with no product
      // Get product format
      _l(1868);
      set(_YFMT_PROD,get(_YPRODUCT,1L,1,1));
      _l(1869);
      if (boolVal(NUM(get(_YPRODUCT,1L,1,1))))
      {
        _l(1870);
        set(_YFMT_PROD,FMT(get(_YPRODUCT,1L,1,1),"7'0'R"));
      }
      _l(1871);
      _l(1872);
      // set the product series
      set(
        _YPROD_SER,0L
      );
    }
    _l(1873);
    _l(1875, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //************************************************************************
  protected int lbl_GET_LIMIT_LEVEL(){  // c$label GET.LIMIT.LEVEL:
    //***********************************************************************
    _l(1884);
    if (boolVal(op_and(_YPROD1,NUM(_YPROD1))))
    {
      _l(1885);
      if (boolVal(fGet(_YPROD1,Integer.valueOf(1),Integer.valueOf(3))))
      {
        _l(1886);
        if (boolVal(fGet(_YPROD1,Integer.valueOf(6),Integer.valueOf(2))))
        {
          _l(1887);
          set(_YTRY_NO,3L);
        }
        else
        {
          _l(1888);
          _l(1889);
          if (boolVal(fGet(_YPROD1,Integer.valueOf(4),Integer.valueOf(2))))
          {
            _l(1890);
            set(_YTRY_NO,4L);
          }
          else
          {
            _l(1891);
            _l(1892);
            set(_YTRY_NO,5L);
          }
          _l(1893);
        }
        _l(1894);
      }
      else
      {
        _l(1895);
        _l(1896);
        if (boolVal(fGet(_YPROD1,Integer.valueOf(6),Integer.valueOf(2))))
        {
          _l(1897);
          set(_YTRY_NO,1L);
        }
        else
        {
          _l(1898);
          _l(1899);
          set(_YTRY_NO,2L);
        }
        _l(1900);
      }
      _l(1901);
    }
    else
    {
      _l(1902);
      _l(1903);
      set(_LR_ERROR,"");
      _l(1904);
      set(_CROSS_LIM_CHECK_REC,"");
      _l(1905);
      set(_CROSS_LIM_CHECK_REC,getLI_Config().LimitReference_CacheRead(_YPROD1,_LR_ERROR));
      _l(1906);
      set(_PARENT_REF,get(_CROSS_LIM_CHECK_REC,
      getLI_Config()._LimitReference_RefParentReference
      ,0,0));
      _l(1907);
      if (boolVal(_PARENT_REF))
      {
        _l(1908);
        set(_YTRY_NO,1L);
      }
      else
      {
        _l(1909);
        _l(1910);
        set(_YTRY_NO,2L);
      }
      _l(1911);
    }
    _l(1913);
    _l(1914, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

    public jVar _YFOUND_POS;
    public jVar _CROSS_LIMIT;
    public jVar _InDetailsPR;
    public jVar _YID_REF;
    public jVar _parentJointLiability;
    public jVar _YLIM_KEY;
    public jVar _YREF_RESTR;
    public jVar _childJointLiability;
    public jVar _CHECK_PROD_ALLOWED;
    public jVar _YKEY;
    public jVar _OutDetailsPR;
    public jVar _LIM_REF_CHECK;
    public jVar _YPARENT_RECORD;
    public jVar _YLIMIT_REC;
    public jVar _YSEQ_NO_RESTR;
    public jVar _YID;
    public jVar _childLimit;
    public jVar _OLD_REF_EQUI;
    public jVar _YID_RESTR;
    public jVar _YPROD_CMP;
    public jVar _YT_CHILD;
    public jVar _ErrDetailsPR;

    /**
     * Control point label definitions
     */
    protected static final int lbl_CHECK_GLOBAL_LINE = 5;
    protected static final int lbl_CHECK_PROD_ALLOWED = 7;
    protected static final int lbl_GET_PROD_REF = 13;
    protected static final int lbl_CHECK_CUSTOMER_RESTRICTIOS = 14;
    protected static final int lbl_DIRECT_READ_ON_LIMIT = 16;

    protected int lbl_CHECK_CUSTOMER_RESTRICTIOS()
    {
        _l(1921); set(_YT_RESTRICT,"");
        set(_YID_RESTR,_YID);
        _l(1922); set(_YREF_RESTR,FIELD(_OLD_REF_EQUI,".",2));
        _l(1923); set(_childJointLiability,"");
        _l(1924); set(_parentJointLiability,"");
        _l(1925); set(_childLimit,"");
        _l(1927);
        // Walk up the limit hierarchy while a restriction reference remains
        do
        {
            _isContinue_=false;
            _l(1928); set(_YLIM_REC,"");
            _l(1929); set(_YSEQ_NO_RESTR,"");
            _l(1931); set(_YLIM_KEY,_YID_RESTR);
            _l(1932); set(_YLIMIT_REC,"");
            _l(1934); set(_ETEXT_VAL,"");
            _l(1935); set(_YLIMIT_REC,getLI_Config().Limit_Read(_YLIM_KEY,_ETEXT_VAL));
            _l(1936); getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(1937); set(_YLIM_REC,_YLIMIT_REC);
            _l(1940);
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(1941,180);_Sys_PostGlobus=lbl_DIRECT_READ_ON_LIMIT();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1942);
            _l(1946); set(_YRESTR_FOUND,0L);
            _l(1947); set(_FILTER_FIELDS,"");
            _l(1951,180);_Sys_PostGlobus=lbl_CHECK_LIMIT_RESTRICTIONS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1952);
            if (boolVal(_YRESTR_FOUND))
            {
                _l(1953); set(_YFOUND,0L);
                _l(1954);
                if (boolVal(op_or(NOT(fGet(_YREF_RESTR,1,3)),_YPRODUCT_ORIG)))
                {
                    _l(1955); set(_YPRODUCT_NOT_ALLOWED,_YCHK_TYPE);
                }
                _l(1956);
            }
            else
            {
                _l(1957);
                _l(1959); set(_LIM_REC,_YLIM_REC);
                _l(1960); set(_parentJointLiability,get(_LIM_REC,getLI_Config()._Limit_JointLiability,0,0));
                _l(1961);
                if (boolVal(op_equal(_parentJointLiability,"")))
                {
                    _l(1962); set(_parentJointLiability,"NO");
                }
                _l(1963);
                _l(1964); set(_fetchValAlso,2,0,0,"Y");
                _l(1965,180);_Sys_PostGlobus=lbl_GET_RECORD_PARENT();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(1966);
                if (boolVal(_CROSS_PROCESSING))
                {
                    _l(1967);
                    _l(1968); set(_YPARENT_RECORD,_recParent);
                    _l(1969);
                    if (boolVal(_YPARENT_RECORD))
                    {
                        _l(1970); set(_YREF_RESTR,FIELD(_YPARENT_RECORD,".",2));
                        _l(1971); set(_YSEQ_NO_RESTR,FIELD(_YPARENT_RECORD,".",3));
                    }
                    else
                    {
                        _l(1972);
                        _l(1973); set(_YREF_RESTR,"");
                        _l(1974); set(_YSEQ_NO_RESTR,"");
                    }
                    _l(1975);
                }
                else if (boolVal(op_and(op_ne(_childJointLiability,_parentJointLiability),_childLimit)))
                {
                    _l(1977);
                    _l(1978);
                    if (boolVal(_LIM_TXN_REF))
                    {
                        _l(1979); set(_YPRODUCT_NOT_ALLOWED,"JOINT.LIABILITY.MISMATCH");
                        _l(1980); getEB_SystemTables().setEtext(op_cat("LI-JOINT.LIABILITY.MISMATCH",jAtVariable.FM).concat(_childLimit).concat(jAtVariable.VM).concat(_YLIM_KEY));
                    }
                    _l(1981);
                    _l(1982); set(_YFOUND,0L);
                }
                else if (boolVal(op_and(op_or(op_and(NUM(_YREF_RESTR),fGet(_YREF_RESTR,6,2)),NOT(Long.valueOf(NUM(_YREF_RESTR)))),_recParent)))
                {
                    _l(1984);
                    _l(1985); set(_PARENT_RECORD,_recParent);
                    _l(1986); set(_YREF_RESTR,FIELD(_PARENT_RECORD,".",2));
                    _l(1987);
                    if (boolVal(op_equal(fGet(_YID,1,2),"LI")))
                    {
                        // Get product reference from the parent key
                        _l(1988,180);_Sys_PostGlobus=lbl_GET_PROD_REF();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
                    _l(1989);
                    _l(1990);
                    if (boolVal(NOT(_CHECK_PARENT_RECORD)))
                    {
                        _l(1991); set(_CHECK_PARENT_RECORD,_PARENT_RECORD);
                    }
                    _l(1992);
                }
                else
                {
                    if (boolVal(op_and(op_and(NUM(_YREF_RESTR),fGet(_YREF_RESTR,6,2)),op_equal(get(_YLIM_REC,getLI_Config()._Limit_LimitType,0,0),""))))
                    {
                        _l(1993);
                        _l(1994); set(_YREF_RESTR,op_cat(fGet(_YREF_RESTR,1,5),"00"));
                    }
                    else if (boolVal(op_and(op_and(NUM(_YREF_RESTR),fGet(_YREF_RESTR,1,3)),fGet(_YREF_RESTR,4,4))))
                    {
                        _l(1996);
                        _l(1997); set(_YREF_RESTR,op_cat(fGet(_YREF_RESTR,1,3),"0000"));
                    }
                    else if (boolVal(op_and(NOT(NUM(_YREF_RESTR)),op_equal(get(_YLIM_REC,getLI_Config()._Limit_LimitType,0,0),""))))
                    {
                        _l(1998);
                        _l(1999); set(_InDetailsPR,"");
                        _l(2000); set(_InDetailsPR,getLI_Config()._LimitReferenceId,0,0,_YREF_RESTR);
                        _l(2001); set(_InDetailsPR,getLI_Config()._GetCreditLine,0,0,"YES");
                        _l(2002); getLI_Config().GetLimitParentReference(_InDetailsPR,"","",_OutDetailsPR,_ErrDetailsPR,"","");
                        _l(2003); set(_YREF_RESTR,get(_OutDetailsPR,getLI_Config()._CreditLine,0,0));
                    }
                    else
                    {
                        _l(2005); set(_YREF_RESTR,"");
                    }
                }
                _l(2007);
            }
            _l(2008);
            _l(2009);
            if (_isBreak_ || !boolVal(op_and(op_equal(_YFOUND,1L),_YREF_RESTR))) break;
            _l(2011); set(_childJointLiability,get(_LIM_REC,getLI_Config()._Limit_JointLiability,0,0));
            _l(2012);
            if (boolVal(op_equal(_childJointLiability,"")))
            {
                _l(2013); set(_childJointLiability,"NO");
            }
            _l(2014);
            _l(2015); set(_childLimit,_YLIM_KEY);
            _l(2017);
            if (boolVal(op_equal(_YSEQ_NO_RESTR,"")))
            {
                _l(2018); set(_YSEQ_NO_RESTR,FIELD(_YID_RESTR,".",3));
            }
            _l(2019);
            _l(2020); set(_YID_RESTR,op_cat(FIELD(_YID_RESTR,".",1),".").concat(_YREF_RESTR).concat(".").concat(_YSEQ_NO_RESTR));
            _l(2021);
            if (boolVal(op_equal(fGet(_YID,1,2),"LI")))
            {
                _l(2022); set(_YID_RESTR,_recParent);
            }
            _l(2023);
            _l(2024);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2026,257); _Sys_ReturnTo=-1; return -1; }

    protected int lbl_GET_PROD_REF()
    {
        _l(2031);
        switch(LOCATE(_PARENT_RECORD,_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,1,0,null,null,_YFOUND_POS,1))
        {
            case 0:
                _l(2032); set(_YREF_RESTR,FIELD(get(_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,_YFOUND_POS,0),".",2));
                break;
            default:
                break;
        }
        _l(2033);

        _l(2035,257); _Sys_ReturnTo=-1; return -1; }

    protected int lbl_CHECK_PROD_ALLOWED()
    {
        _l(2041); set(_YID_REF,FIELD(_OLD_REF_EQUI,".",2));
        _l(2042); set(_CHECK_PROD_ALLOWED,"");
        _l(2043);
        if (boolVal(_CROSS_PROCESSING))
        {
            _l(2044); set(_LIM_REF_CHECK,fGet(_YID_REF,4,4));
            _l(2045); set(_CROSS_LIMIT,"");
            _l(2046); set(_R_LIMIT_REFERENCE,"");
            _l(2047); set(_R_LIMIT_REFERENCE,getLI_Config().LimitReference_CacheRead(_LIM_REF_CHECK,""));
            _l(2048); set(_CROSS_LIMIT,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefCrossLimit,0,0));
            _l(2049);
            if (boolVal(_CROSS_LIMIT))
            {
                _l(2050); set(_CHECK_PROD_ALLOWED,1L);
            }
            _l(2051);
        }
        _l(2052);
        _l(2054);
        if (boolVal(op_or(_CHECK_PROD_ALLOWED,NOT(fGet(_YID_REF,6,2)))))
        {
            _l(2055);
            if (boolVal(op_or(NOT(fGet(_YID_REF,4,2)),fGet(_YFMT_PRODUCT,3,2))))
            {
                _l(2056); set(_YLIM_KEY,_YID);
                _l(2057); set(_YLIMIT_REC,"");
                _l(2058); set(_ETEXT_VAL,"");
                _l(2059); set(_YLIMIT_REC,getLI_Config().Limit_Read(_YLIM_KEY,_ETEXT_VAL));
                _l(2060); getEB_SystemTables().setEtext(_ETEXT_VAL);
                _l(2061); set(_YT_RESTRICT,get(_YLIMIT_REC,getLI_Config()._Limit_ProductAllowed,0,0));
                _l(2062);
                if (boolVal(_ETEXT_VAL))
                {
                    _l(2063); getEB_SystemTables().setEtext("");
                }
                _l(2064);
                _l(2066);
                if (boolVal(_YT_RESTRICT))
                {
                    _l(2067);
                    if (boolVal(fGet(_YID_REF,4,2)))
                    {
                        _l(2068); set(_YKEY,_YPRODUCT);
                    }
                    else
                    {
                        _l(2069);
                        _l(2070); set(_YKEY,op_cat(op_add(fGet(_YFMT_PRODUCT,1,2),0L),"00"));
                    }
                    _l(2071);
                    _l(2072);
                    switch(LOCATE(_YKEY,_YT_RESTRICT,1,1,0,null,null,_X,2))
                    {
                        case 1:
                            _l(2073); set(_YFOUND,0L);
                            _l(2074);
                            if (boolVal(fGet(_YID_REF,1,3)))
                            {
                                _l(2075); set(_YT_GLOBAL_NOT_AVAIL,-1,0,0,op_cat(fGet(_YID_REF,1,3),"0000"));
                            }
                            else
                            {
                                _l(2076);
                                _l(2077); set(_YPRODUCT_NOT_ALLOWED,1L);
                            }
                            _l(2078);
                            break;
                        default:
                            break;
                    }
                    _l(2079);
                }
                _l(2080);
            }
            _l(2081);
        }
        _l(2082);

        _l(2084,257); _Sys_ReturnTo=-1; return -1; }

    protected int lbl_CHECK_GLOBAL_LINE()
    {
        _l(2091);
        if (boolVal(op_and(_YFOUND,op_equal(_YTRY_NO,5L))))
        {
            _l(2092);
            switch(LOCATE(_YID_REF,_YT_GLOBAL_NOT_AVAIL,_X,2))
            {
                case 1:
                    _l(2093); set(_X,0L);
                    break;
                default:
                    break;
            }
            _l(2094);
            _l(2095);
            if (boolVal(_X))
            {
                _l(2096); set(_YFOUND,0L);
            }
            else
            {
                _l(2097);
                _l(2100); set(_YT_CHILD,"");
                _l(2101); set(_R_LIMIT_REFERENCE,"");
                set(_ER,"");
                _l(2102); set(_R_LIMIT_REFERENCE,getLI_Config().LimitReference_CacheRead(op_add(_YPROD2,0L),_ER));
                _l(2103); set(_YT_CHILD,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefReferenceChild,0,0));
                _l(2105);
                if (boolVal(_ER))
                {
                    _l(2106); set(_ER,"");
                    set(_YT_CHILD,"");
                }
                _l(2107);
                _l(2108); set(_YPROD_CMP,op_cat(fGet(_YFMT_PRODUCT,1,2),"00"));
                set(_YPROD_CMP,op_add(_YPROD_CMP,0L));
                _l(2109);
                switch(LOCATE(_YPROD_CMP,_YT_CHILD,1,1,0,null,null,_X,2))
                {
                    case 1:
                        _l(2110); set(_YFOUND,0L);
                        break;
                    default:
                        break;
                }
                _l(2111);
            }
            _l(2112);
        }
        _l(2113);

        _l(2115,257); _Sys_ReturnTo=-1; return -1; }
    public jVar _FOUND_POS;
    public jVar _YRETURN;
    public jVar _YSER2;
    protected static final int lbl_CHECK_PRODUCT_RESTRICTION = 9;
    protected static final int lbl_GET_VARS = 35;

    /**
     * Checks the allowed products of the related limit lines and clears YFOUND when the product is not allowed.
     */
    protected int lbl_CHECK_PRODUCT_RESTRICTION() {
        _l(2122);
        set(_YID_REF, FIELD(_OLD_REF_EQUI, ".", Integer.valueOf(2)));
        _l(2123);
        if (boolVal(op_and(NUM(_YID_REF), fGet(_YID_REF, Integer.valueOf(1), Integer.valueOf(3))))) {
            _l(2124);
            set(_ER, "");
            set(_R_LIMIT_REFERENCE, "");

            _l(2125);
            set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(fGet(_YID_REF, Integer.valueOf(4), Integer.valueOf(4)), _ER));
            _l(2126);
            jVar returnVar = _YRETURN;
            jVar limitRef = _R_LIMIT_REFERENCE;
            getLI_Config();
            set(returnVar, get(limitRef, component_LI_Config_14_cl._LimitReference_RefLimitKeyType, 0, 0));

            _l(2127);
            if (boolVal(fGet(_YID_REF, Integer.valueOf(4), Integer.valueOf(2)))) {
                _l(2128);
                if (boolVal(op_equal(fGet(_YID, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                    _l(2129);
                    set(_YKEY, _YID);
                } else {
                    _l(2130);
                    _l(2131);
                    set(_YKEY, op_cat(FIELD(_YID, ".", Integer.valueOf(1)), ".").concat(fGet(_YID_REF, Integer.valueOf(1), Integer.valueOf(3))).concat("0000.").concat(FIELD(_YID, ".", Integer.valueOf(3), Integer.valueOf(2))));
                }
                _l(2132);

                _l(2133);
                set(_YLIM_KEY, _YKEY);

                _l(2134);
                set(_YLIMIT_REC, "");

                _l(2136);
                set(_ETEXT_VAL, "");
                _l(2137);
                set(_YLIMIT_REC, getLI_Config().Limit_Read(_YLIM_KEY, _ETEXT_VAL));
                _l(2138);
                getEB_SystemTables().setEtext(_ETEXT_VAL);
                _l(2139);
                jVar restrictVar = _YT_RESTRICT;
                jVar limitRecVar = _YLIMIT_REC;
                getLI_Config();
                set(restrictVar, get(limitRecVar, component_LI_Config_14_cl._Limit_ProductAllowed, 0, 0));

                _l(2141);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2142);
                    getEB_SystemTables().setEtext("");
                }
                _l(2143);
                _l(2144);
                if (boolVal(_YT_RESTRICT)) {
                    // The line restricts its allowed products
                    _l(2145);
                    switch (LOCATE(op_cat(op_add(fGet(_YFMT_PRODUCT, Integer.valueOf(1), Integer.valueOf(2)), 0L), "00"), _YT_RESTRICT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            // Product not in the allowed list of this line
                            _l(2146);
                            if (boolVal(op_ne(_YRETURN, "GLOBAL"))) {
                                _l(2147);
                                set(_YFOUND, 0L);
                            }
                            _l(2148);
                            break;

                    }

                    _l(2149);
                }
                _l(2150);
            }
            _l(2151);

            // Check the line on product level
            _l(2155);
            if (boolVal(op_and(_YFOUND, fGet(_YID_REF, Integer.valueOf(6), Integer.valueOf(2))))) {
                _l(2156);
                if (boolVal(_CHECK_PARENT_RECORD)) {
                    _l(2157);
                    set(_YKEY, _CHECK_PARENT_RECORD);

                } else {
                    _l(2158);
                    _l(2159);
                    set(_YKEY, op_cat(FIELD(_YID, ".", Integer.valueOf(1)), ".").concat(fGet(_YID_REF, Integer.valueOf(1), Integer.valueOf(5))).concat("00.").concat(FIELD(_YID, ".", Integer.valueOf(3), Integer.valueOf(2))));
                }
                _l(2160);

                _l(2161);
                set(_YLIM_KEY, _YKEY);
                _l(2162);
                set(_YLIMIT_REC, "");


                _l(2164);
                set(_ETEXT_VAL, "");
                _l(2165);
                set(_YLIMIT_REC, getLI_Config().Limit_Read(_YLIM_KEY, _ETEXT_VAL));
                _l(2166);
                getEB_SystemTables().setEtext(_ETEXT_VAL);
                _l(2167);
                jVar restrictVar = _YT_RESTRICT;
                jVar limitRecVar = _YLIMIT_REC;
                getLI_Config();
                set(restrictVar, get(limitRecVar, component_LI_Config_14_cl._Limit_ProductAllowed, 0, 0));

                _l(2169);
                if (boolVal(_ETEXT_VAL)) {
                    _l(2170);
                    getEB_SystemTables().setEtext("");
                }
                _l(2171);

                _l(2172);
                if (boolVal(_YT_RESTRICT)) {
                    // The line restricts its allowed products
                    _l(2173);
                    switch (LOCATE(_YPRODUCT, _YT_RESTRICT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            // Product not in the allowed list of this line
                            _l(2174);
                            if (boolVal(op_ne(_YRETURN, "GLOBAL"))) {
                                _l(2175);
                                set(_YFOUND, 0L);
                                _l(2176);
                                if (boolVal(NOT(fGet(_YID_REF, Integer.valueOf(1), Integer.valueOf(3))))) {
                                    // Report the product as not allowed
                                    _l(2177);
                                    set(_YPRODUCT_NOT_ALLOWED, 1L);
                                }
                                _l(2178);
                            }
                            _l(2179);
                            break;

                    }

                    _l(2180);
                }
                _l(2181);
            }
            _l(2182);

            // Check the global line on product level
            _l(2187);
            if (boolVal(op_and(_YFOUND, NOT(fGet(_YID_REF, Integer.valueOf(4), Integer.valueOf(4)))))) {
                _l(2188);
                set(_YKEY, op_cat(FIELD(_YID, ".", Integer.valueOf(1)), ".").concat(fGet(_YID_REF, Integer.valueOf(1), Integer.valueOf(3))).concat(fGet(_YFMT_PRODUCT, Integer.valueOf(1), Integer.valueOf(2))).concat("00.").concat(FIELD(_YID, ".", Integer.valueOf(3), Integer.valueOf(2))));

                _l(2190);
                set(_YLIM_KEY, _YKEY);
                _l(2191);
                set(_YLIMIT_REC, "");


                _l(2193);
                set(_ETEXT_VAL, "");
                _l(2194);
                set(_YLIMIT_REC, getLI_Config().Limit_Read(_YLIM_KEY, _ETEXT_VAL));
                _l(2195);
                getEB_SystemTables().setEtext(_ETEXT_VAL);
                _l(2196);
                jVar restrictVar = _YT_RESTRICT;
                jVar limitRecVar = _YLIMIT_REC;
                getLI_Config();
                set(restrictVar, get(limitRecVar, component_LI_Config_14_cl._Limit_ProductAllowed, 0, 0));

                _l(2198);
                if (boolVal(_ETEXT_VAL)) {
                    _l(2199);
                    getEB_SystemTables().setEtext("");
                }
                _l(2200);

                _l(2201);
                if (boolVal(_YT_RESTRICT)) {
                    // The line restricts its allowed products
                    _l(2202);
                    switch (LOCATE(op_cat(op_add(fGet(_YFMT_PRODUCT, Integer.valueOf(1), Integer.valueOf(2)), 0L), "00"), _YT_RESTRICT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            _l(2203);
                            set(_YFOUND, 0L);
                            break;

                    }

                    _l(2204);
                }
                _l(2205);
            }
            _l(2206);
        }
        _l(2207);

        _l(2209, 257);

            _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the next limit id from YTABLE and splits it into product and serial parts.
     */
    protected int lbl_GET_VARS() {
        _l(2214);
        set(_YID, get(_YTABLE, 1L, 0, 0));
        _l(2215);
        set(_YTABLE, DELETE(_YTABLE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
        _l(2216);
        set(_YPROD2, FIELD(_YID, ".", Integer.valueOf(2)));
        _l(2217);
        set(_YSER2, FIELD(_YID, ".", Integer.valueOf(3)));
        _l(2219);
        set(_OLD_REF_EQUI, _YID);
        _l(2220);
        if (boolVal(op_equal(fGet(_YID, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
            _l(2221);
            jVar idVar = _YID;
            jVar altKeyVar = _R_LIMIT_ALTERNATE_KEY;
            getLI_Config();
            switch (LOCATE(idVar, altKeyVar, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1)) {
                case 0:
                    // Id found among the new keys: take the matching old key
                    _l(2222);
                    jVar oldRefVar = _OLD_REF_EQUI;
                    jVar altKeyVar2 = _R_LIMIT_ALTERNATE_KEY;
                    getLI_Config();
                    set(oldRefVar, get(altKeyVar2, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey), _FOUND_POS, 0));
                    _l(2223);
                    set(_YPROD2, FIELD(_OLD_REF_EQUI, ".", Integer.valueOf(2)));
                    _l(2224);
                    set(_YSER2, FIELD(_OLD_REF_EQUI, ".", Integer.valueOf(3)));
                    break;

            }

            _l(2225);
        }
        _l(2226);

        _l(2228, 257);

            _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks through YTABLE until a valid limit line is found for the product.
     */
    protected int lbl_GET_VALID_LIMIT() {
        _l(2234);
        do {
        _isContinue_ = false;
            _l(2235);
            if (_isBreak_ || !boolVal(op_and(_YTABLE, NOT(_EXIT_FLAG)))) break;

            _l(2236, 180);
            _Sys_PostGlobus = lbl_GET_VARS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(2237);
            if (boolVal(op_and(op_and(op_and(NOT(_NonNumeric), op_equal(_YTRY_NO, 5L)), fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3))), NOT(_YDEFAULT_GLOBAL_REF)))) {
                _l(2238);
                set(_YDEFAULT_GLOBAL_REF, op_cat(op_add(fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3)), 0L), FMT(_YPRODUCT, "4'0'R")).concat(".").concat(_YSER2));
                _l(2239);
                set(_YDEFAULT_REF_KEY, op_cat(fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3)), "0000"));
                _l(2240);
                set(_YDEFAULT_REF_KEY, op_add(_YDEFAULT_REF_KEY, 0L));
            }
            _l(2241);

            _l(2243);
            if (boolVal(_CROSS_PROCESSING)) {
                _l(2244);
                _l(2245);
                switch (LOCATE(_YID, _YT_CROSS, _POS, 3)) {
                    case 0:
                        _l(2246);
                        set(_YFOUND, 1L);
                        _l(2247);
                        set(_CROSS_TRY_COUNT, op_add(_CROSS_TRY_COUNT, 1L));
                        break;
                    case 1:
                        _l(2248);
                        _l(2249);
                        set(_YFOUND, 0L);
                        break;

                }

                _l(2250);
            } else if (boolVal(op_or(op_or(op_equal(_YTRY_NO, 1L), op_equal(_YTRY_NO, 2L)), _NonNumeric))) {
                _l(2251);
                _l(2252);
                if (boolVal(op_equal(_YPROD2, _YPROD1))) {
                    // Exact match
                    _l(2253);
                    set(_YFOUND, 1L);
                }
                _l(2254);
            } else if (boolVal(op_or(op_equal(_YTRY_NO, 3L), op_equal(_YTRY_NO, 4L)))) {
                _l(2255);
                _l(2256);
                if (boolVal(fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3)))) {
                    _l(2257);
                    if (boolVal(fGet(_YPROD1, Integer.valueOf(1), Integer.valueOf(3)))) {
                        _l(2258);
                        if (boolVal(op_equal(_YPROD2, _YPROD1))) {
                            _l(2259);
                            set(_YFOUND, 1L);
                        }
                        _l(2260);
                    } else {
                        _l(2261);
                        _l(2262);
                        if (boolVal(op_equal(fGet(_YPROD2, Integer.valueOf(4), Integer.valueOf(4)), fGet(_YPROD1, Integer.valueOf(4), Integer.valueOf(4))))) {
                            _l(2263);
                            set(_YFOUND, 1L);
                        }
                        _l(2264);
                    }
                    _l(2265);
                }
                _l(2266);
            } else {
                _l(2267);
                _l(2268);
                if (boolVal(NOT(fGet(_YPROD2, Integer.valueOf(4), Integer.valueOf(4))))) {
                    _l(2269);
                    if (boolVal(fGet(_YPROD1, Integer.valueOf(1), Integer.valueOf(3)))) {
                        _l(2270);
                        if (boolVal(op_equal(fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3)), fGet(_YPROD1, Integer.valueOf(1), Integer.valueOf(3))))) {
                            _l(2271);
                            set(_YFOUND, 1L);
                        }
                        _l(2272);
                    } else {
                        _l(2273);
                        _l(2274);
                        set(_YFOUND, 1L);
                    }
                    _l(2275);
                }
                _l(2276);
            }
        if (_isBreak_) break;
            _l(2277);

            // The serial part has to match when YSER1 is given
            _l(2279);
            if (boolVal(_YFOUND)) {
                _l(2280);
                if (boolVal(op_and(_YSER1, NOT(_CROSS_PROCESSING)))) {
                    _l(2281);
                    if (boolVal(op_ne(_YSER2, _YSER1))) {
                        _l(2282);
                        set(_YFOUND, 0L);
                    }
                    _l(2283);
                }
                _l(2284);
            }
            _l(2285);

            // Check for customer restrictions
            _l(2288);
            if (boolVal(_YFOUND)) {
                _l(2289, 180);
                _Sys_PostGlobus = lbl_CHECK_CUSTOMER_RESTRICTIOS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            // Check for product restrictions
            _l(2290);

            _l(2293);
            if (boolVal(op_ne(_KEY_TYPE, "TXN.REF"))) {
                _l(2294);
                if (boolVal(_YFOUND)) {
                    _l(2295, 180);
                    _Sys_PostGlobus = lbl_CHECK_PROD_ALLOWED();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(2296);

                _l(2300, 180);
                _Sys_PostGlobus = lbl_CHECK_GLOBAL_LINE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(2304);

                if (boolVal(_YFOUND)) {
                    _l(2305, 180);
                    _Sys_PostGlobus = lbl_CHECK_PRODUCT_RESTRICTION();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(2306);
            }

            _l(2307);
            _l(2308);
            if (boolVal(_YFOUND)) {
                _l(2309);
                jVar allocatedVar = _CHECK_LIMIT_ALLOCATED;
                jVar limitRecVar = _YLIMIT_REC;
                getLI_Config();
                if (boolVal(op_and(allocatedVar, op_equal(get(limitRecVar, component_LI_Config_14_cl._Limit_MaximumTotal, 0, 0), "")))) {
                    _l(2310);
                    getEB_SystemTables().setEtext(op_cat("LI.RTN.NO.LI.ALLOCATED", jAtVariable.FM).concat(_YLIM_KEY));
                    _l(2311);
                    set(_YPRODUCT, "");
                } else {
                    _l(2312);
                    _l(2313);
                    if (boolVal(op_and(_YFMT_PRODUCT, NUM(_YFMT_PRODUCT)))) {
                        _l(2314);
                        set(_YPRODUCT, op_cat(fGet(_YPROD2, Integer.valueOf(1), Integer.valueOf(3)), _YFMT_PRODUCT));
                        _l(2315);
                        set(_YPRODUCT, op_add(_YPRODUCT, 0L));
                    } else {
                        _l(2316);
                        _l(2317);
                        set(_YPRODUCT, _YFMT_PRODUCT);
                    }
                    _l(2318);

                    _l(2319);
                    if (!boolVal(FIELD(_YPRODUCT, ".", Integer.valueOf(2)))) {
                        _l(2320);
                        _YPRODUCT.concat(".").concat(FMT(_YSER2, "2'0'R"));
                    }
                    _l(2321);
                }
                _l(2322);
                _l(2323);
                if (boolVal(_CROSS_PROCESSING)) {
                    // Stop once all cross ids have been tried
                    _l(2326);
                    if (boolVal(op_equal(_CROSS_TRY_COUNT, _CROSS_TRY_TOTAL))) {
                        _l(2327);
                        set(_EXIT_FLAG, 1L);
                    }
                    _l(2328);
                } else {
                    // Stop searching
                    _l(2329);
                    _l(2330);
                    set(_EXIT_FLAG, 1L);
                }
                _l(2331);
            }
                _l(2332);
                _l(2333);
            } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(2335, 257);

            _Sys_ReturnTo = -1;
        return -1;
    }
	private boolean _NeedInitialise_ = true;

	public jVar _PCOMP_MNE;
	public jVar _SINGLE_LINE_GROUPS;
	public jVar _CUSTOMER;
	public jVar _FLimit;
	public long _GROUP_LIM_FOUND;
	public jVar _LIM_PROD;
	public jVar _LIM_SER_NO;
	public jVar _SINGLE_GROUP_POS;
	public jVar _R_GROUP_LIMIT;
	public jVar _retErr;
	public jVar _GRP_POS;
	public jVar _GROUP_KEYS_LIST;
	public jVar _GROUP_ID;
	public jVar _FnLimit;
	public jVar _SAVE_ETEXT;
	public jVar _YREF_KEY;
	public long _PROD_LEN;
	public jVar _GROUP_ERROR;
	public jVar _GRP_LIM_ID;
	public jVar _ORIG_LIM_SER_NO;
	public jVar _GROUP_KEYS;
	protected final static int lbl_CHECK_GROUP_LIMIT = 22;
	protected final static int lbl_PGM_EXIT = 2;
	protected final static int main = 0;
	protected final static int lbl_GET_LIMIT_PARAMETER_REC = 34;

	protected int lbl_DO_FINAL_CHECK() {
		_l(2342);

		if (boolVal(_YPRODUCT_NOT_ALLOWED)) {
			_l(2343);
			set(_YPRODUCT, "");
			_l(2344);
			if (boolVal(op_equal(_YPRODUCT_NOT_ALLOWED, "CUST"))) {
				_l(2345);
				_l(2346);
				getEB_SystemTables().setEtext("LI.RTN.CU.RESTRICTION");
			} else if (boolVal(op_equal(_YPRODUCT_NOT_ALLOWED, "CCY"))) {
				_l(2347);
				_l(2348);
				getEB_SystemTables().setEtext("LI.RTN.CCY.RESTRICTION");
			} else if (boolVal(op_equal(_YPRODUCT_NOT_ALLOWED, "COMP"))) {
				_l(2349);
				_l(2350);
				getEB_SystemTables().setEtext("LI.RTN.COMP.RESTRICTION");
			} else if (boolVal(op_equal(_YPRODUCT_NOT_ALLOWED, "JOINT.LIABILITY.MISMATCH"))) {
				_l(2351);
				_l(2352);
			} else {
				_l(2353);
				_l(2354);
				getEB_SystemTables().setEtext("LI.RTN.PRODUCT.NOT.ALLOW");
			}
			_l(2355);
		} else {
			_l(2356);
			_l(2357);

			//look up default GLOBAL key

			if (boolVal(_YDEFAULT_GLOBAL_REF)) {
				_l(2360);

				set(_YREF_KEY, FIELD(_YDEFAULT_GLOBAL_REF, ".", Integer.valueOf(1)));

				_l(2361);

				set(_YREF_KEY, op_add(fGet(_YREF_KEY, Integer.valueOf(4)), 0L));


				set(_YRETURN, "");

				_l(2362);
				set(_ER, "");
				set(_R_LIMIT_REFERENCE, "");
				_l(2363);
				set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_YREF_KEY, _ER));

				_l(2364);
				set(_YRETURN, get(_R_LIMIT_REFERENCE, getLI_Config()._LimitReference_RefLimitKeyType, 0, 0));

				_l(2365);
				if (boolVal(op_ne(_YRETURN, "GLOBAL"))) {
					_l(2366);
					set(_YDEFAULT_GLOBAL_REF, "");
				}

				_l(2367);
			}

			_l(2368);
			_l(2369);

			if (boolVal(_YDEFAULT_GLOBAL_REF)) {
				_l(2372);
				set(_YT_CHILD, "");
				set(_ER, "");

				_l(2373);
				set(_R_LIMIT_REFERENCE, "");

				_l(2374);
				set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_YDEFAULT_REF_KEY, _ER));

				_l(2375);
				set(_YT_CHILD, get(_R_LIMIT_REFERENCE, getLI_Config()._LimitReference_RefReferenceChild, 0, 0));

				_l(2376);
				if (boolVal(_ER)) {
					_l(2377);
					set(_ER, "");
					set(_YT_CHILD, "");
				}

				_l(2378);
				_l(2380);

				_PROD_LEN = LEN(_YPRODUCT);

				_l(2381);
				if (boolVal(op_equal(_PROD_LEN, 3L))) { 

					_l(2382);
					set(_YPROD_CMP, op_cat(fGet(_YPRODUCT, Integer.valueOf(1), Integer.valueOf(1)), "00"));

					set(_YPROD_CMP, op_add(_YPROD_CMP, 0L));
				} else {
					_l(2383);

					_l(2384);
					set(_YPROD_CMP, op_cat(fGet(_YPRODUCT, Integer.valueOf(1), Integer.valueOf(2)), "00"));
					set(_YPROD_CMP, op_add(_YPROD_CMP, 0L));
				}

				_l(2385);
				_l(2386);

				switch (LOCATE(_YPROD_CMP, _YT_CHILD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) { 
				case 1: 
					_l(2387);
					set(_YDEFAULT_GLOBAL_REF, 0L);

					break;
				default:
					break;
				}

				_l(2388);
			}

			_l(2389);

			_l(2390);
			if (boolVal(_YDEFAULT_GLOBAL_REF)) {
				_l(2391);
				set(_YPRODUCT, _YDEFAULT_GLOBAL_REF);
				_l(2392);
				getEB_SystemTables().setEtext("LI.RTN.GLOBAL.LINE.DEFAULTED");
			} else {
				_l(2394);
				_l(2395);
				if (boolVal(NOT(_DEFAULT_TYPE))) {

					_l(2396);
					if (boolVal(op_and(op_equal(_CROSS_TRY_TOTAL, 0L), _YPRODUCT_ORIG))) {
						_l(2397);
						getEB_SystemTables().setEtext("LI.RTN.NO.LI.REC.AVAILABLE");
					}

					_l(2398);
				}

				_l(2399);

				_l(2403);

				if (!boolVal(FIELD(_YPRODUCT, ".", Integer.valueOf(2)))) {
					_l(2404);
					_YPRODUCT.concat(".01");
				}

				_l(2405);
				_l(2406);
				if (boolVal(op_match(_DEFAULT_TYPE, op_cat("DEPOSIT", Character.valueOf(jAtVariable.VM)).concat("FID.DP").concat(jAtVariable.VM).concat("INFO")))) {
					_l(2407);
					_l(2408);
				} else if (boolVal(op_equal(_YPRODUCT_ORIG, ""))) { 
					_l(2409);
					_l(2410);
				} else if (boolVal(op_equal(_YPRODUCT_ORIG, _YPRODUCT))) { 
					_l(2411);
					_l(2412);
				} else { 

					_l(2413);
					_l(2414);
					set(_YPRODUCT, "");

				}
				_l(2415);
			}
			_l(2416);
		}

		_l(2417);

		_l(2419);
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), "LI.RTN.NO.LI.REC.AVAILABLE"), op_equal(getEB_SystemTables().getApplication(), "ACCOUNT")), op_ne(_KEY_TYPE, "TXN.REF")))) {
			_l(2420, 180);
			_Sys_PostGlobus = lbl_CHECK_GROUP_LIMIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(2421);

		// return to caller

		_l(2423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_DO_FINAL_CHECK



	protected int lbl_CHECK_GROUP_LIMIT() {
		_l(2434);
		set(_CUSTOMER, "");

		_l(2435);
		set(_LIM_PROD, "");

		_l(2436);
		set(_GROUP_ERROR, "");

		_l(2437);
		set(_GROUP_KEYS, "");


		_l(2438);
		set(_GROUP_KEYS_LIST, "");

		_l(2439);
		set(_LIM_ERR, "");

		_l(2440);
		set(_SAVE_ETEXT, "");

		_l(2441);
		set(_R_GROUP_LIMIT, "");

		_l(2442);
		_GROUP_LIM_FOUND = 0L;

		_l(2443);
		set(_SAVE_ETEXT, getEB_SystemTables().getEtext());
		_l(2444);
		set(_CUSTOMER, _YCUST_NO);
		_l(2445);
		set(_LIM_PROD, _SAVE_PROD);
		_l(2446);
		set(_LIM_SER_NO, _YSER1);
		_l(2447);

		set(_SINGLE_LINE_GROUPS, "");

		_l(2448);
		if (boolVal(NOT(_LIM_SER_NO))) {
			_l(2449);
			set(_LIM_SER_NO, "01");
		}
		_l(2450);
		_l(2452);
		set(_ORIG_LIM_SER_NO, _LIM_SER_NO);

		_l(2455);

		
		getLI_GroupLimit().GetCustSingleLineGroup(_CUSTOMER, _LIM_PROD, _GROUP_KEYS, _SINGLE_LINE_GROUPS, "", "", _GROUP_ERROR);

		_l(2457);

		set(_GROUP_KEYS_LIST, _GROUP_KEYS);

		_l(2460);
		// try each group until a group limit record is found
		do {
			_isContinue_ = false;
			_l(2461);
			
			REMOVE(_GROUP_ID, _GROUP_KEYS_LIST, _GRP_POS);

			_l(2462);
			if (_isBreak_ || !boolVal(op_cat(_GROUP_ID, _GRP_POS))) {
				break;
			}
			_l(2463);
			set(_LIM_SER_NO, _ORIG_LIM_SER_NO);

			_l(2470);

			
			
			switch (LOCATE(_GROUP_ID, _SINGLE_LINE_GROUPS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SINGLE_GROUP_POS, 1)) { 
			case 0: 
				_l(2471);
				set(_LIM_SER_NO, get(_SINGLE_LINE_GROUPS, Integer.valueOf(2), _SINGLE_GROUP_POS, 0));

				break;
			default:
				break;
			}

			_l(2472);
			_l(2474);
			
			set(_GRP_LIM_ID, op_cat(_GROUP_ID, ".").concat(_SAVE_PROD).concat(".").concat(_LIM_SER_NO).concat(".").concat(_CUSTOMER));
			_l(2475);

			set(_R_GROUP_LIMIT, getLI_Config().Limit_Read(_GRP_LIM_ID, _LIM_ERR));

			_l(2476);

			
			if (boolVal(NOT(_LIM_ERR))) {
				_l(2477);
				_GROUP_LIM_FOUND = 1L;
				_l(2478);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(2479);
			_l(2480);
		} while (!_isBreak_&&_loop_) ;

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2482);
		if (boolVal(_GROUP_LIM_FOUND)) {
			_l(2483);
			getEB_SystemTables().setEtext("");
			_l(2484);
			set(_YPRODUCT, op_cat(op_add(_SAVE_PROD, 0L), ".").concat(FMT(_YSER1, "2'0'R")));

		} else {
			_l(2485);
			_l(2486);
			getEB_SystemTables().setEtext(_SAVE_ETEXT);
		}

		_l(2487);

		// return to caller

		_l(2489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_CHECK_GROUP_LIMIT



	protected int lbl_DIRECT_READ_ON_LIMIT() {
		_l(2497);
		set(_FnLimit, "F.LIMIT");

		_l(2498);

		set(_FLimit, "");

		_l(2499);

		getEB_DataAccess().Opf(_FnLimit, _FLimit);

		_l(2500);

		
		
		
		
		switch (READ(_REC, _FLimit, _YLIM_KEY, null, 2)) { 

		case 1: 

			_l(2501);
			// wait a second and read the limit once more
			SLEEP(1);

			_l(2502);

			switch (READ(_REC, _FLimit, _YLIM_KEY, null, 2)) { 
			case 1: 

				_l(2503);
				getEB_SystemTables().setEtext("");
				_l(2504);
				set(_YLIM_REC, Integer.valueOf(getLI_Config()._Limit_RestrictedCust), Integer.valueOf(0), Integer.valueOf(0), _YCUST_NO);
				break;
			default:
				break;
			}

			_l(2505);
			break;
		default:
			break;
		}

		_l(2506);

		// return to caller

		_l(2508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_DIRECT_READ_ON_LIMIT



	protected int lbl_GET_COMPANY() {

		_l(2513);
		set(_PCOMP_MNE, "");
		_l(2514);
		set(_YCOMP_POS, "");

		_l(2516);
		if (boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)))) {
			_l(2517);
			set(_PCOMP_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)));
		} else {
			_l(2518);
			_l(2519);
			set(_PCOMP_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));

		}

		_l(2520);
		_l(2522);

		if (boolVal(getEB_API().getBranchMnemonic())) {
			_l(2523);

			switch (LOCATE(_PCOMP_MNE, getEB_API().getBranchMnemonic(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _YCOMP_POS, 3)) { 
			case 0: 
				_l(2524);
				set(_PCOMP_ID, get(getEB_API().getBranchMnemonic(), Integer.valueOf(3), _YCOMP_POS, 0));

				break;
			case 1: 


				_l(2525);
				_l(2526);
				set(_YCOMP_POS, "");

				break;
			default:
				break;
			}

			_l(2527);
			_l(2529);
			if (boolVal(NOT(_YCOMP_POS))) {
				_l(2530);
				getEB_SystemTables().setE(op_cat("CANNOT FIND COMPANY ID FOR &", jAtVariable.FM).concat(_PCOMP_MNE));
				_l(2531);

				getEB_ErrorProcessing().Err();

			}

			_l(2532);
		} else {
			_l(2533);

			_l(2534);
			set(_PCOMP_ID, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		}

		_l(2535);

		// return to caller

		_l(2536, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_GET_COMPANY



	protected int lbl_GET_RECORD_PARENT() {
		_l(2540);

		if (boolVal(_LIM_REC)) {
			_l(2541);
			set(_recParent, "");
			_l(2542);
			set(_retErr, "");

			_l(2543);
			
			getLI_LimitTransaction().LiGetLimitRecordParent(_fetchValAlso, "", _LIM_REC, _recParent, _retErr, "", "");
		}

		_l(2544);

		// return to caller

		_l(2545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_GET_RECORD_PARENT



	/**
	 * Runs only when LI is installed in the company. A caller that passes no limit parameter record
	 * gets the SYSTEM one read here; the product found is handed back in YPRODUCT, or "" with ETEXT
	 * set when a check fails.
	 */
	protected int main() {
		set(_LIisInstalled, "");
		getEB_API().ProductIsInCompany("LI", _LIisInstalled);
		if (boolVal(NOT(_LIisInstalled))) {
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_SYS_REC_PASSED = 1;
		if (boolVal(op_equal(_YR_SYSTEM, ""))) {
			_SYS_REC_PASSED = 0;
			_Sys_PostGlobus = lbl_GET_LIMIT_PARAMETER_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		if (boolVal(getEB_SystemTables().getEtext())) {
			set(_YPRODUCT, "");
		} else {
			_Sys_PostGlobus = lbl_GET_LIMIT_PRODUCT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_Sys_PostGlobus = lbl_PGM_EXIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_LIMIT_PARAMETER_REC() {
		set(_ER, "");
		set(_YR_SYSTEM, getLI_Config().LimitParameter_CacheRead("SYSTEM", _ER));
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PGM_EXIT() {
		_l(2550);
		if (boolVal(_PRODUCT_SUFFIX)) {
			_l(2551);
			set(_YR_SYSTEM, "");
		}

		_l(2552);

		// return to caller

		_l(2554, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_PGM_EXIT



	@Override
	public jVar invoke(Object ...args) {
		if(args.length!=4) throw new RuntimeException("Wrong number of arguments : LIMIT.GET.PRODUCT has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_GET_PRODUCT_cl", false, new jVar[] {_YR_SYSTEM, _YCUST_NO, _YCCY, _YPRODUCT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("LIMIT_GET_PRODUCT_cl");
		if (runtimeCache == null) {
			runtimeCache = new LIMIT_GET_PRODUCT_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(LIMIT_GET_PRODUCT_cl routine) {
		if (session.setRuntimeCache("LIMIT_GET_PRODUCT_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object yrSystem, Object ycustNo, Object yccy, Object yproduct) {
		_YR_SYSTEM = toVarNoCache(yrSystem);
		_YCUST_NO = toVarNoCache(ycustNo);
		_YCCY = toVarNoCache(yccy);
		_YPRODUCT = toVarNoCache(yproduct);
		int precision = session.getPrecision();
		invokeStart("LIMIT_GET_PRODUCT_cl", false, new jVar[] {_YR_SYSTEM, _YCUST_NO, _YCCY, _YPRODUCT});
		JBCCatchableException uncaughtEx = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					uncaughtEx = exception;
				}
			} catch (JBCCatchableException subEx) {
				uncaughtEx = subEx;
			}
		}
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("LIMIT_GET_PRODUCT_cl", false, new jVar[] {_YR_SYSTEM, _YCUST_NO, _YCCY, _YPRODUCT});
		session.setPrecision(precision);
		stack(this);
		if (uncaughtEx != null) {
			throw uncaughtEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.GET.PRODUCT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.GET.PRODUCT";
	}

	public int getNbLines() {
		return 1676;
	}

	public static int getNbLinesStatic() {
		return 1676;
	}
	private String _varList_[] = null;

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[283];
_varList_[0] = "APPLN(jVar)";
_varList_[1] = "AV.VALUE(jVar)";
_varList_[2] = "CHECK.APPL(jVar)";
_varList_[3] = "CHECK.COMPANY.RESTRICT(jVar)";
_varList_[4] = "CHECK.CURRENCY.RESTRICT(jVar)";
_varList_[5] = "CHECK.CUST.RESTRICT(jVar)";
_varList_[6] = "CHECK.JOINT.LIMIT(jVar)";
_varList_[7] = "CHECK.LIMIT.ALLOCATED(jVar)";
_varList_[8] = "CHECK.PARENT.RECORD(jVar)";
_varList_[9] = "CHECK.PROD(jVar)";
_varList_[10] = "CHECK.PROD.ALLOWED(jVar)";
_varList_[11] = "CROSS.LIM.CHECK.REC(jVar)";
_varList_[12] = "CROSS.LIMIT(jVar)";
_varList_[13] = "CROSS.LIMIT.CHECK.REC(jVar)";
_varList_[14] = "CROSS.PROCESSING(jVar)";
_varList_[15] = "CROSS.TRY.COUNT(jVar)";
_varList_[16] = "CROSS.TRY.TOTAL(jVar)";
_varList_[17] = "CTR(jVar)";
_varList_[18] = "CURR.UNUT.AMT(jVar)";
_varList_[19] = "CUS.IN.OLD.KEY(jVar)";
_varList_[20] = "CUS.LIAB(jVar)";
_varList_[21] = "CUST.PARENT(jVar)";
_varList_[22] = "CUSTOMER(jVar)";
_varList_[23] = "CUSTOMER.ID(jVar)";
_varList_[24] = "DEF.YPROD(jVar)";
_varList_[25] = "DEFAULT.TYPE(jVar)";
_varList_[26] = "E.VAL(jVar)";
_varList_[27] = "ER(jVar)";
_varList_[28] = "ERROR.DETS(jVar)";
_varList_[29] = "ETEXT.VAL(jVar)";
_varList_[30] = "EXIT.FLAG(jVar)";
_varList_[31] = "ErrDetailsPR(jVar)";
_varList_[32] = "Error(jVar)";
_varList_[33] = "ErrorDetails(jVar)";
_varList_[34] = "F.APPL(jVar)";
_varList_[35] = "F.LIMIT.RANGE(jVar)";
_varList_[36] = "FIELD.COUNT(jVar)";
_varList_[37] = "FIELD.DELIM(jVar)";
_varList_[38] = "FIELD.NAME(jVar)";
_varList_[39] = "FIELD.NO(jVar)";
_varList_[40] = "FIELD.POSN(jVar)";
_varList_[41] = "FIELD.VALUE(jVar)";
_varList_[42] = "FILTER(jVar)";
_varList_[43] = "FILTER.FIELDS(jVar)";
_varList_[44] = "FILTER.POSN(jVar)";
_varList_[45] = "FILTERS.TO.CHECK(jVar)";
_varList_[46] = "FIND.MORE(jVar)";
_varList_[47] = "FIND.PROD.ORIG(jVar)";
_varList_[48] = "FIND.PRODUCT(jVar)";
_varList_[49] = "FLimit(jVar)";
_varList_[50] = "FMT.PROD.REF(jVar)";
_varList_[51] = "FMT.SERIAL.REF(jVar)";
_varList_[52] = "FN.APPL(jVar)";
_varList_[53] = "FOUND.POS(jVar)";
_varList_[54] = "FULL.APPL(jVar)";
_varList_[55] = "FnLimit(jVar)";
_varList_[56] = "GLOB.POS(jVar)";
_varList_[57] = "GROUP.ERROR(jVar)";
_varList_[58] = "GROUP.ID(jVar)";
_varList_[59] = "GROUP.KEYS(jVar)";
_varList_[60] = "GROUP.KEYS.LIST(jVar)";
_varList_[61] = "GROUP.LIM.FOUND(long)";
_varList_[62] = "GRP.LIM.ID(jVar)";
_varList_[63] = "GRP.POS(jVar)";
_varList_[64] = "ID.CUS(jVar)";
_varList_[65] = "ID.NEW.VAL(jVar)";
_varList_[66] = "IN.RANGE(jVar)";
_varList_[67] = "InDetails(jVar)";
_varList_[68] = "InDetailsPR(jVar)";
_varList_[69] = "KEY.TYPE(jVar)";
_varList_[70] = "KEY.TYPE.ER(jVar)";
_varList_[71] = "LAK.ID(jVar)";
_varList_[72] = "LI.LIAB.REC(jVar)";
_varList_[73] = "LI.REF(jVar)";
_varList_[74] = "LIAB.ERR(jVar)";
_varList_[75] = "LIABILITY.GROUP.ID(jVar)";
_varList_[76] = "LIABILITY.TYPE(jVar)";
_varList_[77] = "LIM.CNT(jVar)";
_varList_[78] = "LIM.ERR(jVar)";
_varList_[79] = "LIM.POS(jVar)";
_varList_[80] = "LIM.PROD(jVar)";
_varList_[81] = "LIM.REC(jVar)";
_varList_[82] = "LIM.RECS.CNT(jVar)";
_varList_[83] = "LIM.REF(jVar)";
_varList_[84] = "LIM.REF.CHECK(jVar)";
_varList_[85] = "LIM.REF.POS(jVar)";
_varList_[86] = "LIM.REF.TYPE(jVar)";
_varList_[87] = "LIM.SER.NO(jVar)";
_varList_[88] = "LIM.TXN.REF(jVar)";
_varList_[89] = "LIMIT.CTR(jVar)";
_varList_[90] = "LIMIT.HIERARCHY.TOTAL(jVar)";
_varList_[91] = "LIMIT.ID(jVar)";
_varList_[92] = "LIMIT.ID.COMPONENTS(jVar)";
_varList_[93] = "LIMIT.KEY.PROD(jVar)";
_varList_[94] = "LIMIT.LIAB.ID(jVar)";
_varList_[95] = "LIMIT.PERC(jVar)";
_varList_[96] = "LIMIT.POS(jVar)";
_varList_[97] = "LIMIT.PROD.REF(jVar)";
_varList_[98] = "LIMIT.REC(jVar)";
_varList_[99] = "LIMIT.REC.PROD(jVar)";
_varList_[100] = "LIMIT.RECORD(jVar)";
_varList_[101] = "LIMIT.RECS(jVar)";
_varList_[102] = "LIMIT.REF.ID(jVar)";
_varList_[103] = "LIMIT.REF.PROD(jVar)";
_varList_[104] = "LIMIT.REFERENCE.REC(jVar)";
_varList_[105] = "LIMIT.SET(jVar)";
_varList_[106] = "LIMITS.EXIST(jVar)";
_varList_[107] = "LIMITS.EXIST.POS(jVar)";
_varList_[108] = "LIMITS.TO.CHECK(jVar)";
_varList_[109] = "LINK.REF(long)";
_varList_[110] = "LIisInstalled(jVar)";
_varList_[111] = "LOOK.FOR(jVar)";
_varList_[112] = "LR.ERROR(jVar)";
_varList_[113] = "LR.RECORD(jVar)";
_varList_[114] = "LimitIdDetails(jVar)";
_varList_[115] = "LimitType(jVar)";
_varList_[116] = "MATCHED.NEW.KEYS(jVar)";
_varList_[117] = "MATCHED.OLD.KEYS(jVar)";
_varList_[118] = "MAX.RETRY(jVar)";
_varList_[119] = "MORE.PRODUCTS(jVar)";
_varList_[120] = "MORE.TO.CHECK(jVar)";
_varList_[121] = "MULT.PRODS(jVar)";
_varList_[122] = "NEW.FIELD.DEF(jVar)";
_varList_[123] = "NEW.KEY.POS(jVar)";
_varList_[124] = "NEXT.LEVEL.REF(jVar)";
_varList_[125] = "NO.OF.LIMIT.SETS(jVar)";
_varList_[126] = "NON.SHARED.FLAG(jVar)";
_varList_[127] = "NonNumeric(jVar)";
_varList_[128] = "OLD.LIM.KEY(jVar)";
_varList_[129] = "OLD.REF.EQUI(jVar)";
_varList_[130] = "ORIG.LIM.SER.NO(jVar)";
_varList_[131] = "OutDetails(jVar)";
_varList_[132] = "OutDetailsPR(jVar)";
_varList_[133] = "PARENT.RECORD(jVar)";
_varList_[134] = "PARENT.REF(jVar)";
_varList_[135] = "PARENT.REFERENCE(jVar)";
_varList_[136] = "PCOMP.ID(jVar)";
_varList_[137] = "PCOMP.MNE(jVar)";
_varList_[138] = "POS(jVar)";
_varList_[139] = "POSN(jVar)";
_varList_[140] = "PROD.KEY.TYPE(jVar)";
_varList_[141] = "PROD.LEN(long)";
_varList_[142] = "PROD.ORIG(jVar)";
_varList_[143] = "PROD.ORIG.SER(jVar)";
_varList_[144] = "PROD.POS(jVar)";
_varList_[145] = "PRODUCT(jVar)";
_varList_[146] = "PRODUCT.LIST(jVar)";
_varList_[147] = "PRODUCT.REF(jVar)";
_varList_[148] = "PRODUCT.SUFFIX(jVar)";
_varList_[149] = "PRODUCT.VAL(jVar)";
_varList_[150] = "PRODUCTS.DEFAULT(jVar)";
_varList_[151] = "R.APPL(jVar)";
_varList_[152] = "R.GROUP.LIMIT(jVar)";
_varList_[153] = "R.LAK(jVar)";
_varList_[154] = "R.LIMIT(jVar)";
_varList_[155] = "R.LIMIT.ALTERNATE.KEY(jVar)";
_varList_[156] = "R.LIMIT.REF(jVar)";
_varList_[157] = "R.LIMIT.REFERENCE(jVar)";
_varList_[158] = "R.NEW.DYN(jVar)";
_varList_[159] = "REC(jVar)";
_varList_[160] = "RECORD.PARENT(jVar)";
_varList_[161] = "RecId(jVar)";
_varList_[162] = "Reserved1(jVar)";
_varList_[163] = "Reserved2(jVar)";
_varList_[164] = "SAVE.ETEXT(jVar)";
_varList_[165] = "SAVE.LIMIT.RECS(jVar)";
_varList_[166] = "SAVE.NEW.KEY(jVar)";
_varList_[167] = "SAVE.PROD(jVar)";
_varList_[168] = "SAVE.R.NEW(jVar)";
_varList_[169] = "SAVE.R.NEW.DYN(jVar)";
_varList_[170] = "SAVE.SS.REC(jVar)";
_varList_[171] = "SCAN.HIERARCHY(jVar)";
_varList_[172] = "SINGLE.GROUP.POS(jVar)";
_varList_[173] = "SINGLE.LINE.GROUPS(jVar)";
_varList_[174] = "SM.POS(jVar)";
_varList_[175] = "SS.POSN(jVar)";
_varList_[176] = "SS.REC(jVar)";
_varList_[177] = "SUB.POS(jVar)";
_varList_[178] = "SUB.PRODUCT.LIMIT(jVar)";
_varList_[179] = "SYS.REC.PASSED(long)";
_varList_[180] = "TEMP.AF(jVar)";
_varList_[181] = "TEMP.AS(jVar)";
_varList_[182] = "TEMP.AV(jVar)";
_varList_[183] = "TEMP.FIELD.DEF(jVar)";
_varList_[184] = "TEMP.LIMIT.RECS(jVar)";
_varList_[185] = "TEXT.VAL(jVar)";
_varList_[186] = "TMEP.AF(jVar)";
_varList_[187] = "TOTAL.OS(jVar)";
_varList_[188] = "TRANSACTION.AMOUNT(jVar)";
_varList_[189] = "TRY.NO(jVar)";
_varList_[190] = "TXN.AMT(jVar)";
_varList_[191] = "TXN.CCY(jVar)";
_varList_[192] = "USED.SUFFIX(jVar)";
_varList_[193] = "USR.POSN(jVar)";
_varList_[194] = "VALID.LIMITS(jVar)";
_varList_[195] = "VALUE.DATE(jVar)";
_varList_[196] = "VM.POS(jVar)";
_varList_[197] = "X(jVar)";
_varList_[198] = "Y(jVar)";
_varList_[199] = "YAF(jVar)";
_varList_[200] = "YAF2(jVar)";
_varList_[201] = "YAPPL(jVar)";
_varList_[202] = "YAS(jVar)";
_varList_[203] = "YAS2(jVar)";
_varList_[204] = "YAV(jVar)";
_varList_[205] = "YAV2(jVar)";
_varList_[206] = "YCCY(jVar)";
_varList_[207] = "YCHECK(jVar)";
_varList_[208] = "YCHK.TYPE(jVar)";
_varList_[209] = "YCOMP.POS(jVar)";
_varList_[210] = "YCUST.NO(jVar)";
_varList_[211] = "YDATA.TYPE(jVar)";
_varList_[212] = "YDECIS(jVar)";
_varList_[213] = "YDECIS.FIELD(jVar)";
_varList_[214] = "YDECISION(jVar)";
_varList_[215] = "YDECISION.FR(jVar)";
_varList_[216] = "YDECISION.TO(jVar)";
_varList_[217] = "YDEFAULT.GLOBAL.REF(jVar)";
_varList_[218] = "YDEFAULT.PRODUCT(jVar)";
_varList_[219] = "YDEFAULT.REF.KEY(jVar)";
_varList_[220] = "YFD(jVar)";
_varList_[221] = "YFMT.PROD(jVar)";
_varList_[222] = "YFMT.PROD.REF(jVar)";
_varList_[223] = "YFMT.PRODUCT(jVar)";
_varList_[224] = "YFOUND(jVar)";
_varList_[225] = "YFOUND.LIMIT.AFTER.RESTR(jVar)";
_varList_[226] = "YFOUND.POS(jVar)";
_varList_[227] = "YFR(jVar)";
_varList_[228] = "YID(jVar)";
_varList_[229] = "YID.REF(jVar)";
_varList_[230] = "YID.RESTR(jVar)";
_varList_[231] = "YINC.EXC(jVar)";
_varList_[232] = "YKEY(jVar)";
_varList_[233] = "YLI.RG.KEY(jVar)";
_varList_[234] = "YLIAB.NO(jVar)";
_varList_[235] = "YLIM.KEY(jVar)";
_varList_[236] = "YLIM.REC(jVar)";
_varList_[237] = "YLIMIT.REC(jVar)";
_varList_[238] = "YLIMITS.CHOICE(jVar)";
_varList_[239] = "YLN(jVar)";
_varList_[240] = "YLOOP(jVar)";
_varList_[241] = "YPARENT.RECORD(jVar)";
_varList_[242] = "YPROD.CMP(jVar)";
_varList_[243] = "YPROD.FLD(jVar)";
_varList_[244] = "YPROD.SER(jVar)";
_varList_[245] = "YPROD1(jVar)";
_varList_[246] = "YPROD2(jVar)";
_varList_[247] = "YPRODUCT(jVar)";
_varList_[248] = "YPRODUCT.LIMIT(jVar)";
_varList_[249] = "YPRODUCT.NOT.ALLOWED(jVar)";
_varList_[250] = "YPRODUCT.ORIG(jVar)";
_varList_[251] = "YPRODUCT.ORIG.SEQ(jVar)";
_varList_[252] = "YPRODUCT.TO.LOCATE(jVar)";
_varList_[253] = "YR.RANGE(jVar)";
_varList_[254] = "YR.SYSTEM(jVar)";
_varList_[255] = "YREF.KEY(jVar)";
_varList_[256] = "YREF.RESTR(jVar)";
_varList_[257] = "YRESTR.FOUND(jVar)";
_varList_[258] = "YRETURN(jVar)";
_varList_[259] = "YSEQ.NO.RESTR(jVar)";
_varList_[260] = "YSER1(jVar)";
_varList_[261] = "YSER2(jVar)";
_varList_[262] = "YSUB.LIMIT(jVar)";
_varList_[263] = "YT.CHILD(jVar)";
_varList_[264] = "YT.CROSS(jVar)";
_varList_[265] = "YT.GLOBAL.NOT.AVAIL(jVar)";
_varList_[266] = "YT.LIAB(jVar)";
_varList_[267] = "YT.LIAB.REC(jVar)";
_varList_[268] = "YT.RESTRICT(jVar)";
_varList_[269] = "YTABLE(jVar)";
_varList_[270] = "YTO(jVar)";
_varList_[271] = "YTRY.NO(jVar)";
_varList_[272] = "childJointLiability(jVar)";
_varList_[273] = "childLimit(jVar)";
_varList_[274] = "custId(jVar)";
_varList_[275] = "custParent(jVar)";
_varList_[276] = "fetchValAlso(jVar)";
_varList_[277] = "parentJointLiability(jVar)";
_varList_[278] = "recLimitParamAppln(jVar)";
_varList_[279] = "recLimitParamApplnBackup(jVar)";
_varList_[280] = "recParent(jVar)";
_varList_[281] = "retErr(jVar)";
_varList_[282] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vName){
		int vPos = vName.lastIndexOf("(");
		String vVar = "jVar";
		if (vPos > 0){
			vVar = vName.substring(vPos + 1, vName.length() - 1);
			vName = vName.substring(0, vPos);
		}
		String vName2 = jSystem.convertNameVar(vName);
		try{
			java.lang.reflect.Field vField = null;
			String vType;
			Class vClass = this.getClass();
			try { 
				vField = vClass.getDeclaredField(vName2);
				vType = (vField.getType()).getName();
			} catch(NoSuchFieldException vEx){
				vField = this.getClass().getSuperclass().getDeclaredField(vName2);
				vType = (vField.getType()).getName();
			}
			if (vType.equals("long")){
				return String.valueOf(((Long)vField.get(this)).longValue());
			}else{
				if (vType.equals("String")){
					return (String)vField.get(this);
				}else{
					if (!vType.equals("unknow")){
						return ((jVar)vField.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)vField.get(this)).toExternalString();
						} catch(Exception e) {
							try{
								return (String)vField.get(this);
							} catch(Exception e1) {
								try{
									return String.valueOf(((Long)vField.get(this)).longValue());
								} catch(Exception e2) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String vName, String vValue){
		int vPos = vName.lastIndexOf("(");
		String vVar = "jVar";
		if (vPos > 0){
			vVar = vName.substring(vPos + 1, vName.length() - 1);
			vName = vName.substring(0, vPos);
		}
		String vName2 = jSystem.convertNameVar(vName);
		try{
			java.lang.reflect.Field vField = null;
			Class vClass = this.getClass();
			try { 
				vField = vClass.getDeclaredField(vName2);
			} catch(NoSuchFieldException vEx){
				vField = this.getClass().getSuperclass().getDeclaredField(vName2);
			}
			if (vVar.equals("long")){
				vField.setLong(this,Long.parseLong(vValue));
			}else{
				if (vVar.equals("String")){
					vField.set(this, vValue);
				}else{
					((jVar)vField.get(this)).set(vValue);
				}
			}
			return vValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__Parent(){
		return 0;
	}

	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	private component_LI_GroupLimit_17_cl getLI_GroupLimit(){
		if(LI_GroupLimit != null) return LI_GroupLimit;
		LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
		if(LI_GroupLimit == null) LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		return LI_GroupLimit;
	}

	// Component wrapper fields
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private String[] _componentList_ = null;

	/**
	 * Wrapper method to ensure an instance of the EB.ErrorProcessing component is instantiated and ready for use
	 *
	 * @return EB_ErrorProcessing (of type component_EB_ErrorProcessing_22_cl)
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
		if (EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing" ,  // Name of component
						new component_EB_ErrorProcessing_22_cl( getSession()));

		return EB_ErrorProcessing;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the EB.DataAccess component is instantiated and ready for use
	 *
	 * @return EB_DataAccess (of type component_EB_DataAccess_17_cl)
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
		if (EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess" ,  // Name of component
						new component_EB_DataAccess_17_cl( getSession()));

		return EB_DataAccess;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the LI.Config component is instantiated and ready for use
	 *
	 * @return LI_Config (of type component_LI_Config_14_cl)
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache( "LI.Config" );
		if (LI_Config == null )
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache( "LI.Config" ,  // Name of component
						new component_LI_Config_14_cl( getSession()));

		return LI_Config;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the ST.CompanyCreation component is instantiated and ready for use
	 *
	 * @return ST_CompanyCreation (of type component_ST_CompanyCreation_22_cl)
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
		if (ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation" ,  // Name of component
						new component_ST_CompanyCreation_22_cl( getSession()));

		return ST_CompanyCreation;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the EB.SystemTables component is instantiated and ready for use
	 *
	 * @return EB_SystemTables (of type component_EB_SystemTables_19_cl)
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" ,  // Name of component
						new component_EB_SystemTables_19_cl( getSession()));

		return EB_SystemTables;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the ST.Customer component is instantiated and ready for use
	 *
	 * @return ST_Customer (of type component_ST_Customer_16_cl)
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer" );
		if (ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer" ,  // Name of component
						new component_ST_Customer_16_cl( getSession()));

		return ST_Customer;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the EB.Utility component is instantiated and ready for use
	 *
	 * @return EB_Utility (of type component_EB_Utility_15_cl)
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
		if (EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility" ,  // Name of component
						new component_EB_Utility_15_cl( getSession()));

		return EB_Utility;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the EB.API component is instantiated and ready for use
	 *
	 * @return EB_API (of type component_EB_API_9_cl)
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if (EB_API == null )
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API" ,  // Name of component
						new component_EB_API_9_cl( getSession()));

		return EB_API;

	} // End of method

	public String[] getComponentList(){
		 if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.GroupLimit";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LI.Config";

			_componentList_[5] = "ST.CompanyCreation";

			_componentList_[6] = "EB.SystemTables";

			_componentList_[7] = "ST.Customer";

			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "EB.API";
		}

		return _componentList_;
	}// End of method




    // Allocates the routine's working variables and zeroes the numeric ones.
    public void create() {
        _MATCHED_NEW_KEYS = jVarFactory.get();
        _OLD_LIM_KEY = jVarFactory.get();
        _LOOK_FOR = jVarFactory.get();
        _LIM_POS = jVarFactory.get();
        _FIND_PRODUCT = jVarFactory.get();
        _PCOMP_MNE = jVarFactory.get();
        _YFOUND_POS = jVarFactory.get();
        _TXN_CCY = jVarFactory.get();
        _EXIT_FLAG = jVarFactory.get();
        _CHECK_CURRENCY_RESTRICT = jVarFactory.get();
        _SINGLE_LINE_GROUPS = jVarFactory.get();
        _YPRODUCT_TO_LOCATE = jVarFactory.get();
        _CURR_UNUT_AMT = jVarFactory.get();
        _F_LIMIT_RANGE = jVarFactory.get();
        _SAVE_SS_REC = jVarFactory.get();
        _YFMT_PROD = jVarFactory.get();
        _SUB_POS = jVarFactory.get();
        _USR_POSN = jVarFactory.get();
        _VM_POS = jVarFactory.get();
        _PCOMP_ID = jVarFactory.get();
        _FILTERS_TO_CHECK = jVarFactory.get();
        _CROSS_LIMIT = jVarFactory.get();
        _LIABILITY_TYPE = jVarFactory.get();
        _YT_LIAB_REC = jVarFactory.get();
        _InDetailsPR = jVarFactory.get();
        _PARENT_REF = jVarFactory.get();
        _PROD_POS = jVarFactory.get();
        _CHECK_LIMIT_ALLOCATED = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
        _LIABILITY_GROUP_ID = jVarFactory.get();
        _CROSS_TRY_COUNT = jVarFactory.get();
        _YAV2 = jVarFactory.get();
        _TRANSACTION_AMOUNT = jVarFactory.get();
        _YCHK_TYPE = jVarFactory.get();
        _DEF_YPROD = jVarFactory.get();
        _LIMIT_LIAB_ID = jVarFactory.get();
        _FLimit = jVarFactory.get();
        _YID_REF = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _parentJointLiability = jVarFactory.get();
        _R_LIMIT_ALTERNATE_KEY = jVarFactory.get();
        _YR_RANGE = jVarFactory.get();
        _GROUP_LIM_FOUND = 0;
        _LIM_PROD = jVarFactory.get();
        _YLIM_KEY = jVarFactory.get();
        _PARENT_RECORD = jVarFactory.get();
        _YREF_RESTR = jVarFactory.get();
        _YFOUND_LIMIT_AFTER_RESTR = jVarFactory.get();
        _InDetails = jVarFactory.get();
        _LIMIT_HIERARCHY_TOTAL = jVarFactory.get();
        _YPRODUCT_ORIG = jVarFactory.get();
        _YDEFAULT_REF_KEY = jVarFactory.get();
        _RecId = jVarFactory.get();
        _POSN = jVarFactory.get();
        _OutDetails = jVarFactory.get();
        _ER = jVarFactory.get();
        _YAV = jVarFactory.get();
        _LIM_SER_NO = jVarFactory.get();
        _custId = jVarFactory.get();
        _PRODUCT_LIST = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _YAS = jVarFactory.get();
        _YLIMITS_CHOICE = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _KEY_TYPE = jVarFactory.get();
        _FIND_MORE = jVarFactory.get();
        _TEMP_LIMIT_RECS = jVarFactory.get();
        _MORE_TO_CHECK = jVarFactory.get();
        _YAF = jVarFactory.get();
        _DEFAULT_TYPE = jVarFactory.get();
        _childJointLiability = jVarFactory.get();
        _ERROR_DETS = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _CROSS_LIMIT_CHECK_REC = jVarFactory.get();
        _YCOMP_POS = jVarFactory.get();
        _LIM_TXN_REF = jVarFactory.get();
        _SAVE_NEW_KEY = jVarFactory.get();
        _E_VAL = jVarFactory.get();
        _LIMIT_PROD_REF = jVarFactory.get();
        _YPROD2 = jVarFactory.get();
        _CHECK_JOINT_LIMIT = jVarFactory.get();
        _YPROD1 = jVarFactory.get();
        _CHECK_PROD_ALLOWED = jVarFactory.get();
        _SM_POS = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _FIELD_DELIM = jVarFactory.get();
        _FN_APPL = jVarFactory.get();
        _MATCHED_OLD_KEYS = jVarFactory.get();
        _TOTAL_OS = jVarFactory.get();
        _SINGLE_GROUP_POS = jVarFactory.get();
        _R_GROUP_LIMIT = jVarFactory.get();
        _SYS_REC_PASSED = 0;
        _CUST_PARENT = jVarFactory.get();
        _custParent = jVarFactory.get();
        _CUS_IN_OLD_KEY = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _CHECK_PARENT_RECORD = jVarFactory.get();
        _YLN = jVarFactory.get();
        _PRODUCT_SUFFIX = jVarFactory.get();
        _LIMITS_EXIST_POS = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _YAS2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _YDECISION_TO = jVarFactory.get();
        _YPROD_SER = jVarFactory.get();
        _ID_CUS = jVarFactory.get();
        _IN_RANGE = jVarFactory.get();
        _OutDetailsPR = jVarFactory.get();
        _LIM_ERR = jVarFactory.get();
        _LIM_REF_CHECK = jVarFactory.get();
        _LIAB_ERR = jVarFactory.get();
        _retErr = jVarFactory.get();
        _YTABLE = jVarFactory.get();
        _recLimitParamApplnBackup = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _YAF2 = jVarFactory.get();
        _PROD_ORIG_SER = jVarFactory.get();
        _FILTER = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _LI_REF = jVarFactory.get();
        _VALID_LIMITS = jVarFactory.get();
        _LIisInstalled = jVarFactory.get();
        _LIMIT_REFERENCE_REC = jVarFactory.get();
        _YPARENT_RECORD = jVarFactory.get();
        _YRESTR_FOUND = jVarFactory.get();
        _MULT_PRODS = jVarFactory.get();
        _CHECK_APPL = jVarFactory.get();
        _LIMITS_TO_CHECK = jVarFactory.get();
        _YPROD_FLD = jVarFactory.get();
        _YLIMIT_REC = jVarFactory.get();
        _LIMIT_KEY_PROD = jVarFactory.get();
        _YDECIS = jVarFactory.get();
        _R_LIMIT_REF = jVarFactory.get();
        _YFMT_PRODUCT = jVarFactory.get();
        _NO_OF_LIMIT_SETS = jVarFactory.get();
        _TEXT_VAL = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _YDECISION_FR = jVarFactory.get();
        _YT_CROSS = jVarFactory.get();
        _SAVE_PROD = jVarFactory.get();
        _REC = jVarFactory.get();
        _fetchValAlso = jVarFactory.get();
        _SAVE_R_NEW_DYN = jVarFactory.get();
        _SAVE_LIMIT_RECS = jVarFactory.get();
        _YSEQ_NO_RESTR = jVarFactory.get();
        _FILTER_POSN = jVarFactory.get();
        _LIMIT_RECS = jVarFactory.get();
        _recLimitParamAppln = jVarFactory.get();
        _LimitType = jVarFactory.get();
        _YFOUND = jVarFactory.get();
        _USED_SUFFIX = jVarFactory.get();
        _FIELD_POSN = jVarFactory.get();
        _CUS_LIAB = jVarFactory.get();
        _LIMIT_REC = jVarFactory.get();
        _YLOOP = jVarFactory.get();
        _LR_RECORD = jVarFactory.get();
        _PRODUCTS_DEFAULT = jVarFactory.get();
        _YT_LIAB = jVarFactory.get();
        _YLI_RG_KEY = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _YID = jVarFactory.get();
        _recParent = jVarFactory.get();
        _GRP_POS = jVarFactory.get();
        _NEW_FIELD_DEF = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _AV_VALUE = jVarFactory.get();
        _CROSS_PROCESSING = jVarFactory.get();
        _PARENT_REFERENCE = jVarFactory.get();
        _LIMIT_RECORD = jVarFactory.get();
        _TEMP_FIELD_DEF = jVarFactory.get();
        _LIMIT_REF_PROD = jVarFactory.get();
        _CROSS_LIM_CHECK_REC = jVarFactory.get();
        _PRODUCT_REF = jVarFactory.get();
        _YPRODUCT_ORIG_SEQ = jVarFactory.get();
        _TEMP_AV = jVarFactory.get();
        _TEMP_AS = jVarFactory.get();
        _FILTER_FIELDS = jVarFactory.get();
        _YLIM_REC = jVarFactory.get();
        _GROUP_KEYS_LIST = jVarFactory.get();
        _MORE_PRODUCTS = jVarFactory.get();
        _POS = jVarFactory.get();
        _NON_SHARED_FLAG = jVarFactory.get();
        _LimitIdDetails = jVarFactory.get();
        _LINK_REF = 0;
        _childLimit = jVarFactory.get();
        _TEMP_AF = jVarFactory.get();
        _YTO = jVarFactory.get();
        _KEY_TYPE_ER = jVarFactory.get();
        _R_LAK = jVarFactory.get();
        _NEW_KEY_POS = jVarFactory.get();
        _SUB_PRODUCT_LIMIT = jVarFactory.get();
        _LIMIT_POS = jVarFactory.get();
        _SCAN_HIERARCHY = jVarFactory.get();
        _LIM_CNT = jVarFactory.get();
        _YDATA_TYPE = jVarFactory.get();
        _YT_GLOBAL_NOT_AVAIL = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _R_LIMIT_REFERENCE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _YDEFAULT_GLOBAL_REF = jVarFactory.get();
        _NonNumeric = jVarFactory.get();
        _SS_POSN = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _MAX_RETRY = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _LIM_RECS_CNT = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _CHECK_PROD = jVarFactory.get();
        _OLD_REF_EQUI = jVarFactory.get();
        _FnLimit = jVarFactory.get();
        _YRETURN = jVarFactory.get();
        _LIMIT_REF_ID = jVarFactory.get();
        _F_APPL = jVarFactory.get();
        _YFR = jVarFactory.get();
        _PROD_ORIG = jVarFactory.get();
        _R_APPL = jVarFactory.get();
        _YID_RESTR = jVarFactory.get();
        _LR_ERROR = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YDECISION = jVarFactory.get();
        _LIM_REF = jVarFactory.get();
        _YFD = jVarFactory.get();
        _LIM_REF_POS = jVarFactory.get();
        _TRY_NO = jVarFactory.get();
        _PRODUCT = jVarFactory.get();
        _LIM_REC = jVarFactory.get();
        _LIMIT_REC_PROD = jVarFactory.get();
        _YPROD_CMP = jVarFactory.get();
        _CTR = jVarFactory.get();
        _CHECK_CUST_RESTRICT = jVarFactory.get();
        _YCHECK = jVarFactory.get();
        _YINC_EXC = jVarFactory.get();
        _YDECIS_FIELD = jVarFactory.get();
        _CROSS_TRY_TOTAL = jVarFactory.get();
        _LIM_REF_TYPE = jVarFactory.get();
        _SAVE_ETEXT = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _PRODUCT_VAL = jVarFactory.get();
        _FMT_PROD_REF = jVarFactory.get();
        _CHECK_COMPANY_RESTRICT = jVarFactory.get();
        _YREF_KEY = jVarFactory.get();
        _YTRY_NO = jVarFactory.get();
        _LIMIT_PERC = jVarFactory.get();
        _YDEFAULT_PRODUCT = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _Error = jVarFactory.get();
        _YSUB_LIMIT = jVarFactory.get();
        _RECORD_PARENT = jVarFactory.get();
        _PROD_LEN = 0;
        _NEXT_LEVEL_REF = jVarFactory.get();
        _LIMIT_CTR = jVarFactory.get();
        _YLIAB_NO = jVarFactory.get();
        _FIND_PROD_ORIG = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _PROD_KEY_TYPE = jVarFactory.get();
        _GROUP_ERROR = jVarFactory.get();
        _YPRODUCT_NOT_ALLOWED = jVarFactory.get();
        _YPRODUCT_LIMIT = jVarFactory.get();
        _LI_LIAB_REC = jVarFactory.get();
        _FMT_SERIAL_REF = jVarFactory.get();
        _YFMT_PROD_REF = jVarFactory.get();
        _FULL_APPL = jVarFactory.get();
        _LAK_ID = jVarFactory.get();
        _YT_RESTRICT = jVarFactory.get();
        _YT_CHILD = jVarFactory.get();
        _GRP_LIM_ID = jVarFactory.get();
        _ErrDetailsPR = jVarFactory.get();
        _LIMITS_EXIST = jVarFactory.get();
        _YSER2 = jVarFactory.get();
        _ORIG_LIM_SER_NO = jVarFactory.get();
        _YSER1 = jVarFactory.get();
        _LIMIT_SET = jVarFactory.get();
        _GROUP_KEYS = jVarFactory.get();
        _GLOB_POS = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _TMEP_AF = jVarFactory.get();
    }

	public void reset() {

		_MATCHED_NEW_KEYS.reset();
		_OLD_LIM_KEY.reset();
		_LOOK_FOR.reset();
		_LIM_POS.reset();
		_FIND_PRODUCT.reset();
		_PCOMP_MNE.reset();
		_YFOUND_POS.reset();
		_TXN_CCY.reset();
		_EXIT_FLAG.reset();
		_CHECK_CURRENCY_RESTRICT.reset();
		_SINGLE_LINE_GROUPS.reset();
		_YPRODUCT_TO_LOCATE.reset();
		_CURR_UNUT_AMT.reset();
		_F_LIMIT_RANGE.reset();
		_SAVE_SS_REC.reset();
		_YFMT_PROD.reset();
		_SUB_POS.reset();
		_USR_POSN.reset();
		_VM_POS.reset();
		_PCOMP_ID.reset();
		_FILTERS_TO_CHECK.reset();
		_CROSS_LIMIT.reset();
		_LIABILITY_TYPE.reset();
		_YT_LIAB_REC.reset();
		_InDetailsPR.reset();
		_PARENT_REF.reset();
		_PROD_POS.reset();
		_CHECK_LIMIT_ALLOCATED.reset();
		_CUSTOMER.reset();
		_R_LIMIT.reset();
		_LIABILITY_GROUP_ID.reset();
		_CROSS_TRY_COUNT.reset();
		_YAV2.reset();
		_TRANSACTION_AMOUNT.reset();
		_YCHK_TYPE.reset();
		_DEF_YPROD.reset();
		_LIMIT_LIAB_ID.reset();
		_FLimit.reset();
		_YID_REF.reset();
		_VALUE_DATE.reset();
		_parentJointLiability.reset();
		_R_LIMIT_ALTERNATE_KEY.reset();
		_YR_RANGE.reset();
		_GROUP_LIM_FOUND = 0;
		_LIM_PROD.reset();
		_YLIM_KEY.reset();
		_PARENT_RECORD.reset();
		_YREF_RESTR.reset();
		_YFOUND_LIMIT_AFTER_RESTR.reset();
		_InDetails.reset();
		_LIMIT_HIERARCHY_TOTAL.reset();
		_YPRODUCT_ORIG.reset();
		_YDEFAULT_REF_KEY.reset();
		_RecId.reset();
		_POSN.reset();
		_OutDetails.reset();
		_ER.reset();
		_YAV.reset();
		_LIM_SER_NO.reset();
		_custId.reset();
		_PRODUCT_LIST.reset();
		_FOUND_POS.reset();
		_YAS.reset();
		_YLIMITS_CHOICE.reset();
		_LIMIT_ID.reset();
		_KEY_TYPE.reset();
		_FIND_MORE.reset();
		_TEMP_LIMIT_RECS.reset();
		_MORE_TO_CHECK.reset();
		_YAF.reset();
		_DEFAULT_TYPE.reset();
		_childJointLiability.reset();
		_ERROR_DETS.reset();
		_TXN_AMT.reset();
		_CROSS_LIMIT_CHECK_REC.reset();
		_YCOMP_POS.reset();
		_LIM_TXN_REF.reset();
		_SAVE_NEW_KEY.reset();
		_E_VAL.reset();
		_LIMIT_PROD_REF.reset();
		_YPROD2.reset();
		_CHECK_JOINT_LIMIT.reset();
		_YPROD1.reset();
		_CHECK_PROD_ALLOWED.reset();
		_SM_POS.reset();
		_YKEY.reset();
		_FIELD_DELIM.reset();
		_FN_APPL.reset();
		_MATCHED_OLD_KEYS.reset();
		_TOTAL_OS.reset();
		_SINGLE_GROUP_POS.reset();
		_R_GROUP_LIMIT.reset();
		_SYS_REC_PASSED = 0;
		_CUST_PARENT.reset();
		_custParent.reset();
		_CUS_IN_OLD_KEY.reset();
		_ErrorDetails.reset();
		_CHECK_PARENT_RECORD.reset();
		_YLN.reset();
		_PRODUCT_SUFFIX.reset();
		_LIMITS_EXIST_POS.reset();
		_Reserved2.reset();
		_YAS2.reset();
		_Reserved1.reset();
		_YDECISION_TO.reset();
		_YPROD_SER.reset();
		_ID_CUS.reset();
		_IN_RANGE.reset();
		_OutDetailsPR.reset();
		_LIM_ERR.reset();
		_LIM_REF_CHECK.reset();
		_LIAB_ERR.reset();
		_retErr.reset();
		_YTABLE.reset();
		_recLimitParamApplnBackup.reset();
		_FIELD_VALUE.reset();
		_YAF2.reset();
		_PROD_ORIG_SER.reset();
		_FILTER.reset();
		_SS_REC.reset();
		_LI_REF.reset();
		_VALID_LIMITS.reset();
		_LIisInstalled.reset();
		_LIMIT_REFERENCE_REC.reset();
		_YPARENT_RECORD.reset();
		_YRESTR_FOUND.reset();
		_MULT_PRODS.reset();
		_CHECK_APPL.reset();
		_LIMITS_TO_CHECK.reset();
		_YPROD_FLD.reset();
		_YLIMIT_REC.reset();
		_LIMIT_KEY_PROD.reset();
		_YDECIS.reset();
		_R_LIMIT_REF.reset();
		_YFMT_PRODUCT.reset();
		_NO_OF_LIMIT_SETS.reset();
		_TEXT_VAL.reset();
		_ID_NEW_VAL.reset();
		_YDECISION_FR.reset();
		_YT_CROSS.reset();
		_SAVE_PROD.reset();
		_REC.reset();
		_fetchValAlso.reset();
		_SAVE_R_NEW_DYN.reset();
		_SAVE_LIMIT_RECS.reset();
		_YSEQ_NO_RESTR.reset();
		_FILTER_POSN.reset();
		_LIMIT_RECS.reset();
		_recLimitParamAppln.reset();
		_LimitType.reset();
		_YFOUND.reset();
		_USED_SUFFIX.reset();
		_FIELD_POSN.reset();
		_CUS_LIAB.reset();
		_LIMIT_REC.reset();
		_YLOOP.reset();
		_LR_RECORD.reset();
		_PRODUCTS_DEFAULT.reset();
		_YT_LIAB.reset();
		_YLI_RG_KEY.reset();
		_YAPPL.reset();
		_YID.reset();
		_recParent.reset();
		_GRP_POS.reset();
		_NEW_FIELD_DEF.reset();
		_FIELD_NO.reset();
		_AV_VALUE.reset();
		_CROSS_PROCESSING.reset();
		_PARENT_REFERENCE.reset();
		_LIMIT_RECORD.reset();
		_TEMP_FIELD_DEF.reset();
		_LIMIT_REF_PROD.reset();
		_CROSS_LIM_CHECK_REC.reset();
		_PRODUCT_REF.reset();
		_YPRODUCT_ORIG_SEQ.reset();
		_TEMP_AV.reset();
		_TEMP_AS.reset();
		_FILTER_FIELDS.reset();
		_YLIM_REC.reset();
		_GROUP_KEYS_LIST.reset();
		_MORE_PRODUCTS.reset();
		_POS.reset();
		_NON_SHARED_FLAG.reset();
		_LimitIdDetails.reset();
		_LINK_REF = 0;
		_childLimit.reset();
		_TEMP_AF.reset();
		_YTO.reset();
		_KEY_TYPE_ER.reset();
		_R_LAK.reset();
		_NEW_KEY_POS.reset();
		_SUB_PRODUCT_LIMIT.reset();
		_LIMIT_POS.reset();
		_SCAN_HIERARCHY.reset();
		_LIM_CNT.reset();
		_YDATA_TYPE.reset();
		_YT_GLOBAL_NOT_AVAIL.reset();
		_FIELD_COUNT.reset();
		_R_LIMIT_REFERENCE.reset();
		_FIELD_NAME.reset();
		_YDEFAULT_GLOBAL_REF.reset();
		_NonNumeric.reset();
		_SS_POSN.reset();
		_GROUP_ID.reset();
		_MAX_RETRY.reset();
		_Y.reset();
		_X.reset();
		_LIM_RECS_CNT.reset();
		_CUSTOMER_ID.reset();
		_CHECK_PROD.reset();
		_OLD_REF_EQUI.reset();
		_FnLimit.reset();
		_YRETURN.reset();
		_LIMIT_REF_ID.reset();
		_F_APPL.reset();
		_YFR.reset();
		_PROD_ORIG.reset();
		_R_APPL.reset();
		_YID_RESTR.reset();
		_LR_ERROR.reset();
		_tmp.reset();
		_YDECISION.reset();
		_LIM_REF.reset();
		_YFD.reset();
		_LIM_REF_POS.reset();
		_TRY_NO.reset();
		_PRODUCT.reset();
		_LIM_REC.reset();
		_LIMIT_REC_PROD.reset();
		_YPROD_CMP.reset();
		_CTR.reset();
		_CHECK_CUST_RESTRICT.reset();
		_YCHECK.reset();
		_YINC_EXC.reset();
		_YDECIS_FIELD.reset();
		_CROSS_TRY_TOTAL.reset();
		_LIM_REF_TYPE.reset();
		_SAVE_ETEXT.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_PRODUCT_VAL.reset();
		_FMT_PROD_REF.reset();
		_CHECK_COMPANY_RESTRICT.reset();
		_YREF_KEY.reset();
		_YTRY_NO.reset();
		_LIMIT_PERC.reset();
		_YDEFAULT_PRODUCT.reset();
		_APPLN.reset();
		_Error.reset();
		_YSUB_LIMIT.reset();
		_RECORD_PARENT.reset();
		_PROD_LEN = 0;
		_NEXT_LEVEL_REF.reset();
		_LIMIT_CTR.reset();
		_YLIAB_NO.reset();
		_FIND_PROD_ORIG.reset();
		_SAVE_R_NEW.reset();
		_ETEXT_VAL.reset();
		_PROD_KEY_TYPE.reset();
		_GROUP_ERROR.reset();
		_YPRODUCT_NOT_ALLOWED.reset();
		_YPRODUCT_LIMIT.reset();
		_LI_LIAB_REC.reset();
		_FMT_SERIAL_REF.reset();
		_YFMT_PROD_REF.reset();
		_FULL_APPL.reset();
		_LAK_ID.reset();
		_YT_RESTRICT.reset();
		_YT_CHILD.reset();
		_GRP_LIM_ID.reset();
		_ErrDetailsPR.reset();
		_LIMITS_EXIST.reset();
		_YSER2.reset();
		_ORIG_LIM_SER_NO.reset();
		_YSER1.reset();
		_LIMIT_SET.reset();
		_GROUP_KEYS.reset();
		_GLOB_POS.reset();
		_R_NEW_DYN.reset();
		_TMEP_AF.reset();
	}

	public void release() {
		_MATCHED_NEW_KEYS.release();_OLD_LIM_KEY.release();_LOOK_FOR.release();_LIM_POS.release();_FIND_PRODUCT.release();_PCOMP_MNE.release();_YFOUND_POS.release();_TXN_CCY.release();_EXIT_FLAG.release();_CHECK_CURRENCY_RESTRICT.release();_SINGLE_LINE_GROUPS.release();_YPRODUCT_TO_LOCATE.release();_CURR_UNUT_AMT.release();_F_LIMIT_RANGE.release();_SAVE_SS_REC.release();_YFMT_PROD.release();_SUB_POS.release();_USR_POSN.release();_VM_POS.release();_PCOMP_ID.release();_FILTERS_TO_CHECK.release();_CROSS_LIMIT.release();_LIABILITY_TYPE.release();_YT_LIAB_REC.release();_InDetailsPR.release();_PARENT_REF.release();_PROD_POS.release();_CHECK_LIMIT_ALLOCATED.release();_CUSTOMER.release();_R_LIMIT.release();_LIABILITY_GROUP_ID.release();_CROSS_TRY_COUNT.release();_YAV2.release();_TRANSACTION_AMOUNT.release();_YCHK_TYPE.release();_DEF_YPROD.release();_LIMIT_LIAB_ID.release();_FLimit.release();_YID_REF.release();_VALUE_DATE.release();_parentJointLiability.release();_R_LIMIT_ALTERNATE_KEY.release();_YR_RANGE.release();_GROUP_LIM_FOUND=0L;_LIM_PROD.release();_YLIM_KEY.release();_PARENT_RECORD.release();_YREF_RESTR.release();_YFOUND_LIMIT_AFTER_RESTR.release();_InDetails.release();_LIMIT_HIERARCHY_TOTAL.release();_YPRODUCT_ORIG.release();_YDEFAULT_REF_KEY.release();_RecId.release();_POSN.release();_OutDetails.release();_ER.release();_YAV.release();_LIM_SER_NO.release();_custId.release();_PRODUCT_LIST.release();_FOUND_POS.release();_YAS.release();_YLIMITS_CHOICE.release();_LIMIT_ID.release();_KEY_TYPE.release();_FIND_MORE.release();_TEMP_LIMIT_RECS.release();_MORE_TO_CHECK.release();_YAF.release();_DEFAULT_TYPE.release();_childJointLiability.release();_ERROR_DETS.release();_TXN_AMT.release();_CROSS_LIMIT_CHECK_REC.release();_YCOMP_POS.release();_LIM_TXN_REF.release();_SAVE_NEW_KEY.release();_E_VAL.release();_LIMIT_PROD_REF.release();_YPROD2.release();_CHECK_JOINT_LIMIT.release();_YPROD1.release();_CHECK_PROD_ALLOWED.release();_SM_POS.release();_YKEY.release();_FIELD_DELIM.release();_FN_APPL.release();_MATCHED_OLD_KEYS.release();_TOTAL_OS.release();_SINGLE_GROUP_POS.release();_R_GROUP_LIMIT.release();_SYS_REC_PASSED=0L;_CUST_PARENT.release();_custParent.release();_CUS_IN_OLD_KEY.release();_ErrorDetails.release();_CHECK_PARENT_RECORD.release();_YLN.release();_PRODUCT_SUFFIX.release();_LIMITS_EXIST_POS.release();_Reserved2.release();_YAS2.release();_Reserved1.release();_YDECISION_TO.release();_YPROD_SER.release();_ID_CUS.release();_IN_RANGE.release();_OutDetailsPR.release();_LIM_ERR.release();_LIM_REF_CHECK.release();_LIAB_ERR.release();_retErr.release();_YTABLE.release();_recLimitParamApplnBackup.release();_FIELD_VALUE.release();_YAF2.release();_PROD_ORIG_SER.release();_FILTER.release();_SS_REC.release();_LI_REF.release();_VALID_LIMITS.release();_LIisInstalled.release();_LIMIT_REFERENCE_REC.release();_YPARENT_RECORD.release();_YRESTR_FOUND.release();_MULT_PRODS.release();_CHECK_APPL.release();_LIMITS_TO_CHECK.release();_YPROD_FLD.release();_YLIMIT_REC.release();_LIMIT_KEY_PROD.release();_YDECIS.release();_R_LIMIT_REF.release();_YFMT_PRODUCT.release();_NO_OF_LIMIT_SETS.release();_TEXT_VAL.release();_ID_NEW_VAL.release();_YDECISION_FR.release();_YT_CROSS.release();_SAVE_PROD.release();_REC.release();_fetchValAlso.release();_SAVE_R_NEW_DYN.release();_SAVE_LIMIT_RECS.release();_YSEQ_NO_RESTR.release();_FILTER_POSN.release();_LIMIT_RECS.release();_recLimitParamAppln.release();_LimitType.release();_YFOUND.release();_USED_SUFFIX.release();_FIELD_POSN.release();_CUS_LIAB.release();_LIMIT_REC.release();_YLOOP.release();_LR_RECORD.release();_PRODUCTS_DEFAULT.release();_YT_LIAB.release();_YLI_RG_KEY.release();_YAPPL.release();_YID.release();_recParent.release();_GRP_POS.release();_NEW_FIELD_DEF.release();_FIELD_NO.release();_AV_VALUE.release();_CROSS_PROCESSING.release();_PARENT_REFERENCE.release();_LIMIT_RECORD.release();_TEMP_FIELD_DEF.release();_LIMIT_REF_PROD.release();_CROSS_LIM_CHECK_REC.release();_PRODUCT_REF.release();_YPRODUCT_ORIG_SEQ.release();_TEMP_AV.release();_TEMP_AS.release();_FILTER_FIELDS.release();_YLIM_REC.release();_GROUP_KEYS_LIST.release();_MORE_PRODUCTS.release();_POS.release();_NON_SHARED_FLAG.release();_LimitIdDetails.release();_LINK_REF=0L;_childLimit.release();_TEMP_AF.release();_YTO.release();_KEY_TYPE_ER.release();_R_LAK.release();_NEW_KEY_POS.release();_SUB_PRODUCT_LIMIT.release();_LIMIT_POS.release();_SCAN_HIERARCHY.release();_LIM_CNT.release();_YDATA_TYPE.release();_YT_GLOBAL_NOT_AVAIL.release();_FIELD_COUNT.release();_R_LIMIT_REFERENCE.release();_FIELD_NAME.release();_YDEFAULT_GLOBAL_REF.release();_NonNumeric.release();_SS_POSN.release();_GROUP_ID.release();_MAX_RETRY.release();_Y.release();_X.release();_LIM_RECS_CNT.release();_CUSTOMER_ID.release();_CHECK_PROD.release();_OLD_REF_EQUI.release();_FnLimit.release();_YRETURN.release();_LIMIT_REF_ID.release();_F_APPL.release();_YFR.release();_PROD_ORIG.release();_R_APPL.release();_YID_RESTR.release();_LR_ERROR.release();_tmp.release();_YDECISION.release();_LIM_REF.release();_YFD.release();_LIM_REF_POS.release();_TRY_NO.release();_PRODUCT.release();_LIM_REC.release();_LIMIT_REC_PROD.release();_YPROD_CMP.release();_CTR.release();_CHECK_CUST_RESTRICT.release();_YCHECK.release();_YINC_EXC.release();_YDECIS_FIELD.release();_CROSS_TRY_TOTAL.release();_LIM_REF_TYPE.release();_SAVE_ETEXT.release();_LIMIT_ID_COMPONENTS.release();_PRODUCT_VAL.release();_FMT_PROD_REF.release();_CHECK_COMPANY_RESTRICT.release();_YREF_KEY.release();_YTRY_NO.release();_LIMIT_PERC.release();_YDEFAULT_PRODUCT.release();_APPLN.release();_Error.release();_YSUB_LIMIT.release();_RECORD_PARENT.release();_PROD_LEN=0L;_NEXT_LEVEL_REF.release();_LIMIT_CTR.release();_YLIAB_NO.release();_FIND_PROD_ORIG.release();_SAVE_R_NEW.release();_ETEXT_VAL.release();_PROD_KEY_TYPE.release();_GROUP_ERROR.release();_YPRODUCT_NOT_ALLOWED.release();_YPRODUCT_LIMIT.release();_LI_LIAB_REC.release();_FMT_SERIAL_REF.release();_YFMT_PROD_REF.release();_FULL_APPL.release();_LAK_ID.release();_YT_RESTRICT.release();_YT_CHILD.release();_GRP_LIM_ID.release();_ErrDetailsPR.release();_LIMITS_EXIST.release();_YSER2.release();_ORIG_LIM_SER_NO.release();_YSER1.release();_LIMIT_SET.release();_GROUP_KEYS.release();_GLOB_POS.release();_R_NEW_DYN.release();_TMEP_AF.release();}

	protected void GOSUB(int label){GOSUB(label,true);}
	protected void GOSUB(int label, boolean pushStack) {
		int ln=-1;if(pushStack){try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(-3);label=-3;ln=-3;}}switch(label) {
			case 0:  ln=main();break;}
		check(ln);
	}
	protected void CB(int label) {GOSUB(label,false);}
	private String getLabelName(int label) {if(label==1)return "VERIFY_PRODUCT_TYPE";
		if(label==2)return "PGM_EXIT";
		if(label==3)return "GET_VALID_LIMIT";
		if(label==4)return "FIND_DEFINED_PRODUCT";
		if(label==5)return "CHECK_GLOBAL_LINE";
		if(label==6)return "GET_LIMIT_LEVEL";
		if(label==7)return "CHECK_PROD_ALLOWED";
		if(label==8)return "CHECK_GLOBAL_EXISTS";
		if(label==9)return "CHECK_PRODUCT_RESTRICTION";
		if(label==10)return "CALC_PERCENTAGE";
		if(label==11)return "CHECK_OTHER_RESTRICTIONS";
		if(label==12)return "GET_MATCHING_TXN_TYPE_KEYS";
		if(label==13)return "GET_PROD_REF";
		if(label==14)return "CHECK_CUSTOMER_RESTRICTIOS";
		if(label==15)return "GET_COMPANY";
		if(label==16)return "DIRECT_READ_ON_LIMIT";
		if(label==17)return "PROCESS_MULTIPLE_PRODUCT";
		if(label==18)return "GET_FIELD_VALUE";
		if(label==19)return "STRIP_UNWANTED_APPS";
		if(label==20)return "GET_NEW_LIMIT_KEY";
		if(label==21)return "GET_LIMIT_PRODUCT";
		if(label==22)return "CHECK_GROUP_LIMIT";
		if(label==23)return "PROCESS_CROSS_PRODUCTS";
		if(label==24)return "FIND_MATCH";
		if(label==25)return "FILTER_TXN_REF_PROD";
		if(label==26)return "CHECK_RESTRICTIONS";
		if(label==27)return "VALIDATE_NEW_KEY";
		if(label==28)return "CHECK_LINK";
		if(label==29)return "VERIFY_DECISION";
		if(label==30)return "INITIALISE";
		if(label==31)return "GET_RECORD_PARENT";
		if(label==32)return "DO_FINAL_CHECK";
		if(label==33)return "CHECK_LIMIT_RESTRICTIONS";
		if(label==34)return "GET_LIMIT_PARAMETER_REC";
		if(label==35)return "GET_VARS";
		return "";}

	public String[] getParamList(){
		if(_paramList_==null) {_paramList_=new String[4];_paramList_[0]="YR.SYSTEM";_paramList_[1]="YCUST.NO";_paramList_[2]="YCCY";_paramList_[3]="YPRODUCT";}
		return _paramList_;
	}
	public jVar[] getParams(){return new jVar[]{_YR_SYSTEM,_YCUST_NO,_YCCY,_YPRODUCT};}
	public static String[] getParamListStatic(){
		if(_paramList_==null) {_paramList_=new String[4];_paramList_[0]="YR.SYSTEM";_paramList_[1]="YCUST.NO";_paramList_[2]="YCCY";_paramList_[3]="YPRODUCT";}
		return _paramList_;
	}
	// Data structures are exposed as public fields whose names carry this prefix.
	public jVar getDataStructureNames(){
		boolean isFirst=true;StringBuilder sb=new StringBuilder();
		String dataStructureName="_h__i__d__d__e__n__fields_";java.lang.reflect.Field[] fds=this.getClass().getFields();
		for(java.lang.reflect.Field f:fds) {
			if(f.getName().startsWith(dataStructureName)) {
				if(!isFirst) sb.append(sFM);isFirst=false;
				sb.append(f.getName().substring(dataStructureName.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String st=dataStructureName.toString();boolean isFirst=true;StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field fld;String[] dataStructureFields;
		try{
			fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.','_'));
			if(fld!=null) {
				dataStructureFields=(String[])fld.get(null);
				for(String s:dataStructureFields) {
					if(!isFirst) sb.append(sFM);isFirst=false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { return new String[] { }; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.GET.PRODUCT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.GET.PRODUCT.b"; }
	public String getCompileInfo() { return "1588019957317\t27 Apr 2020 20:39:17\tbuild-node.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019957318\t27 Apr 2020 20:39:17\tbuild-node.example\t3"; }
	public String getPackageBasic() { return "LI.LimitTransaction"; }
	public static String getPackageBasicStatic() { return "LI.LimitTransaction"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
