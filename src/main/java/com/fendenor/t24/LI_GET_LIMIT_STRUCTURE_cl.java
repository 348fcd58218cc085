/*
 * Builds the list of limit IDs that make up a limit structure from five parameters (customer data,
 * limit reference, serial number, the output list and an error field), returning the IDs in
 * LIMIT_IDS and any error text in RET_ERROR. A caller enters through invoke, which binds the
 * parameters to fields and runs main. main runs lbl_CHECK_REQ_INFO, then lbl_INITIALISE and
 * lbl_PROCESS. lbl_PROCESS composes a dot-separated liability.reference.serial key and takes one
 * of three paths: checking the key against a validation limit, walking up the parent chain for a
 * NEW serial, or asking the limit transaction component for the structure of an existing key. The
 * label methods share state only through the instance's jVar fields, and each returns LABEL_NULL
 * to let its caller go on. Components are fetched lazily from the session cache, and after each
 * call the instance is cached in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The instance is reused across calls in one session through INSTANCE and stack, so every work
 * field has to be created or reset before main runs, which init does.
 */
public class LI_GET_LIMIT_STRUCTURE_cl extends jRunTime
{
    /**
     * Filled on first use by getLI_LimitTransaction, the same way getLI_Config and
     * getEB_SystemTables fill the next two fields, and shared through the session's component
     * cache under the name given in getComponentList.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    public component_LI_Config_14_cl LI_Config = null;

    /**
     * Its Etext is read straight after the parent-customer lookup in lbl_PROCESS and cleared there
     * whenever it is set.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are the exit flags of the do-while loops; each loop sets them back to
     * false and true once it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init then calls reset
     * on the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built by getVarList on its first call and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _OLD_ID;
    public jVar _OutDetails;
    public jVar _VAL_LIM_ERR;
    public jVar _MATCHED_NEW_KEYS;
    public jVar _EXIS_CUR;
    /**
     * Set by limitGetKeyType in lbl_PROCESS; lbl_PROCESS_FOR_EXISTING searches alternate keys only
     * when it equals TXN.REF.
     */
    public jVar _keyType;
    public jVar _VAL_LIM_ID_COMPOSED;
    public jVar _LIM_TXN_REF;
    public jVar _LIMIT_TYPE;
    public jVar _VALIDATION_LIMIT;
    public jVar _customerParent;
    public jVar _ERROR_DETS;
    public jVar _LimitIdComponents;
    public jVar _recordParent;
    /**
     * Receives REMOVE's delimiter code in lbl_PROCESS_FOR_UTIL_LIMIT; its being empty together
     * with _CUS tells that loop the list is used up.
     */
    public jVar _DELIM;
    public jVar _CUS_NOT_AVAIL;
    public jVar _TXN_REFERENCE;
    public jVar _retError;
    /**
     * Output parameter: one limit ID per field mark, filled by whichever of the new, existing or
     * validation paths runs.
     */
    public jVar _LIMIT_IDS;
    public jVar _EXIS_CNT;
    public jVar _LimitReferenceId;
    public jVar _MATCHED_OLD_KEYS;
    public jVar _customerKey;
    public jVar _reservedIn;
    public jVar _retErr;
    /**
     * Input parameter with field 1 the customer or joint customers, field 2 the called-from-AA
     * flag and field 3 a validation limit ID; lbl_INITIALISE narrows it to field 1, and
     * lbl_GET_ALL_POSSIBLE_LIMIT overwrites it with the fourth dot part of each key it visits.
     */
    public jVar _CUSTOMER;
    public jVar _VAL_LIM_ID_COMPONENT;
    /**
     * Either NEW or a serial; lbl_PROCESS_FOR_NEW sets it to 01, and the validation path may
     * replace it with the validation limit's serial.
     */
    public jVar _SERIAL_NO;
    public jVar _InDetails;
    public jVar _VAL_LIM_SERIAL;
    public jVar _PARENT_CUSTOMER;
    public jVar _LIAB_NO;
    public jVar _ErrorDetails;
    public jVar _TXN_CCY;
    public jVar _CUS;
    /**
     * Zero-padded to seven characters in lbl_PROCESS when numeric, before it becomes the middle
     * part of _LIMIT_KEY.
     */
    public jVar _LIMIT_REFERENCE;
    public jVar _CUST_IDS;
    public jVar _reservedOut;
    public jVar _CUSTOMER_LIST_ARRAY;
    /**
     * Dot-separated key liability.reference.serial, or the full value from _CUSTOMER when that
     * value starts with LI.
     */
    public jVar _LIMIT_KEY;
    public jVar _PARENT_LIM_REF;
    public jVar _CALLED_FROM_AA;
    public jVar _LIABILITY;
    public jVar _CUSTOMER_LIST;
    public jVar _DYN_LIMIT_RECORD;
    public jVar _PRODUCT_REF;
    public jVar _LIMIT_RECORD;
    /**
     * Output parameter; empty means success, and each check that fails writes an error code into
     * it.
     */
    public jVar _RET_ERROR;
    public jVar _VAL_LIM_REF;
    public jVar _CHILD_CUSTOMER;
    public jVar _LOOP_I;

    // Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the carry-on result of every label method; a caller that gets any other value
     * returns it at once, so LABEL_EXIT raised after a subroutine call unwinds all the way to
     * invoke.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers, mapped back to their names by getLabelName for the call-stack check in GOSUB.
     */
    protected static final int lbl_CHECK_VAL_LIMIT_KEY = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_ALL_POSSIBLE_LIMIT = 3;
    protected static final int lbl_CHECK_REQ_INFO = 4;
    protected static final int lbl_CONVERT_TO_OLD_REFERENCE = 5;
    protected static final int lbl_PROCESS_FOR_UTIL_LIMIT = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_PROCESS_FOR_EXISTING = 8;
    protected static final int lbl_PROCESS_FOR_NEW = 9;
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * another thread; nothing in this class calls it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving simply polls again.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the three top-level steps in order and always ends with LABEL_NULL unless a step
     * returns another value.
     */
    protected int main()
    {
        // line 88
        _l(88, true);
        // Returns 0 and does nothing else; its result is not used.
        INSERT__I__CustomerService__Parent();
        // line 94
        _l(94, 180);
        // Must run before lbl_INITIALISE, because it reads fields 1 and 3 of _CUSTOMER, which
        // lbl_INITIALISE replaces with field 1 alone.
        _Sys_PostGlobus = lbl_CHECK_REQ_INFO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // line 96
        _l(96);
        // On an input error neither lbl_INITIALISE nor lbl_PROCESS runs, so the caller gets only
        // _RET_ERROR and an untouched _LIMIT_IDS.
        if (boolVal(NOT(_RET_ERROR))) {
        // line 98
            _l(98, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        // line 100
            _l(100, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        // line 101
        _l(101);
        // line 103
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out _LIMIT_KEY and the liability number, then hands over to the validation, new or
     * existing path; all three read _LIMIT_KEY, _LIAB_NO and _LIABILITY as set here.
     */
    protected int lbl_PROCESS()
    {
        // line 112
        _l(112);
        // The validation limit is parsed first, so a bad limit type stops the routine before any
        // customer lookup or key building.
        if (boolVal(_VALIDATION_LIMIT)) {
        // line 113
            _l(113, 180);
            _Sys_PostGlobus = lbl_CHECK_VAL_LIMIT_KEY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        // line 114
            _l(114);
            if (boolVal(_RET_ERROR)) {
            // line 115
                _l(115, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        // line 116
            _l(116);
        }
        // line 117
        _l(117);
        // line 118
        _l(118);
        // A first value starting with LI is used as the limit key as it stands, with no parent
        // lookup and no formatting of the reference; _keyType, _LIAB_NO and _LIABILITY are not set
        // on this branch.
        if (boolVal(op_equal(fGet(get(_CUSTOMER, (1), (1), (0)), 1, 2), "LI"))) {
        // line 119
            _l(119);
            set(_LIMIT_KEY, get(_CUSTOMER, (1), (1), (0)));
        } 
        else {
        // line 120
            _l(120);
            // line 121
            _l(121);
            set(_customerKey, get(_CUSTOMER, (1), (1), (0)));
            // line 122
            _l(122);
            set(_customerParent, "");
            // line 123
            _l(123);
            // The parent lookup runs only for a numeric customer; otherwise _customerParent stays
            // empty and the customer becomes its own liability number.
            if (boolVal(NUM(_customerKey))) {
            // line 124
                _l(124);
                // Unit tests go to the session's stub for the same routine name, so the lookup can
                // be replaced without the real service.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CustomerService.getParent" }).invoke(new Object[] { _customerKey, _customerParent });
                } else {
                    CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerParent });
                }
                // If the called routine left the session in the LABEL_EXIT state, this routine
                // ends at once as well.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            // line 125
                _l(125);
                // A non-empty Etext after the lookup is turned into the customer-missing error and
                // cleared, so the message does not reach later code that checks Etext.
                if (boolVal(getEB_SystemTables().getEtext())) {
                // line 126
                    _l(126);
                    set(_RET_ERROR, "AA.LI.CUSTOMER.DOESNT.EXIST");
                    // line 127
                    _l(127);
                    getEB_SystemTables().setEtext("");
                    // line 128
                    _l(128, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            // line 129
                _l(129);
            }
            // line 130
            _l(130);
            // line 131
            _l(131);
            set(_LIABILITY, get(_customerParent, (1), (0), (0)));
            // line 132
            _l(132);
            // A parent in field 1 of _customerParent becomes the liability number; without one,
            // _CUSTOMER itself is used.
            if (boolVal(_LIABILITY)) {
            // line 133
                _l(133);
                set(_LIAB_NO, _LIABILITY);
            } 
            else {
            // line 134
                _l(134);
                // line 135
                _l(135);
                set(_LIAB_NO, _CUSTOMER);
            }
            // line 136
            _l(136);
            // line 138
            _l(138);
            // For example, a reference of 1234 becomes 0001234, and adding zero turns
            // _LimitReferenceId back into the plain number 1234 for the key-type lookup.
            if (boolVal(NUM(_LIMIT_REFERENCE))) {
            // line 139
                _l(139);
                set(_LIMIT_REFERENCE, FMT(_LIMIT_REFERENCE, "R%7"));
                // line 140
                _l(140);
                set(_LimitReferenceId, op_add(_LIMIT_REFERENCE,0));
                // line 141
                _l(141);
                // When the fGet part of the padded reference is non-empty, _LimitReferenceId is
                // taken from that part instead of the whole reference.
                if (boolVal(fGet(_LIMIT_REFERENCE, 4))) {
                // line 142
                    _l(142);
                    set(_LimitReferenceId, op_add(fGet(_LIMIT_REFERENCE, 4),0));
                }
                // line 143
                _l(143);
            }
            // line 144
            _l(144);
            // line 146
            _l(146);
            set(_LIMIT_KEY, op_cat(_LIAB_NO, ".").concat(_LIMIT_REFERENCE).concat(".").concat(_SERIAL_NO));
            // line 148
            _l(148);
            // By now _LIMIT_KEY reads liability.reference.serial, so liability 100200, reference
            // 0001234 and serial NEW give 100200.0001234.NEW; the key type fetched here steers
            // lbl_PROCESS_FOR_EXISTING.
            getLI_Config().limitGetKeyType(_LimitReferenceId, _keyType, _retErr);
            // line 150
            _l(150);
            if (boolVal(_LIABILITY)) {
            // line 151
                _l(151);
                _LIMIT_KEY.concat(".").concat(_CUSTOMER);
            }
            // line 152
            _l(152);
        }
        // line 153
        _l(153);
        // line 155
        _l(155);
        // A validation limit always takes the utility path; otherwise SERIAL_NO chooses between
        // the new and existing paths.
        if (boolVal(_VALIDATION_LIMIT)) {
        // line 157
            _l(157);
            // line 158
            _l(158, 180);
            _Sys_PostGlobus = lbl_PROCESS_FOR_UTIL_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } 
        else {
            if (boolVal(op_equal(_SERIAL_NO, "NEW"))) {
            // line 159
                _l(159);
                // line 160
                _l(160, 180);
                _Sys_PostGlobus = lbl_PROCESS_FOR_NEW();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } 
            else {
                // This test is the complement of the one above, so one of the two paths runs
                // whenever there is no validation limit.
                if (boolVal(op_ne(_SERIAL_NO, "NEW"))) {
                // line 161
                    _l(161);
                    // line 162
                    _l(162, 180);
                    _Sys_PostGlobus = lbl_PROCESS_FOR_EXISTING();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
            }
        }
        // line 163
        _l(163);
        // line 166
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears _RET_ERROR and sets it to a single error text when required inputs are missing; it
     * never stops the routine itself.
     */
    protected int lbl_CHECK_REQ_INFO()
    {
        // line 176
        _l(176);
        set(_RET_ERROR, "");
        // line 177
        _l(177);
        // The serial may be empty only when field 3 carries a validation limit, whose serial is
        // adopted later; for example customer 100200, reference 1234, an empty serial and an empty
        // field 3 give the error.
        if (boolVal(op_or(op_or(op_equal(get(_CUSTOMER, (1), (0), (0)), ""), op_equal(_LIMIT_REFERENCE, "")), op_and(op_equal(_SERIAL_NO, ""), op_equal(get(_CUSTOMER, (3), (0), (0)), ""))))) {
        // line 178
            _l(178);
            set(_RET_ERROR, "ERROR IN FORMING LIMIT STRUCTURE");
        }
        // line 179
        _l(179);
        // line 181
        _l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the work variables and unpacks _CUSTOMER; the unpacking order matters, since field 1
     * overwrites the whole variable and must come after fields 2 and 3 are read.
     */
    protected int lbl_INITIALISE()
    {
        // line 189
        _l(189);
        set(_LIABILITY, "");
        // line 190
        _l(190);
        set(_LIAB_NO, "");
        // line 191
        _l(191);
        set(_LIMIT_KEY, "");
        // line 192
        _l(192);
        // _LIMIT_RECORD is dimensioned by the position number held in
        // LI_Config._Limit_AuditDateTime, then every element is emptied.
        DIM(_LIMIT_RECORD, getLI_Config()._Limit_AuditDateTime);
        MAT(_LIMIT_RECORD, "");
        // line 194
        _l(194);
        set(_LIMIT_IDS, "");
        // line 195
        _l(195);
        set(_RET_ERROR, "");
        // line 197
        _l(197);
        set(_TXN_CCY, "");
        // line 198
        _l(198);
        set(_TXN_REFERENCE, "");
        // line 200
        _l(200);
        set(_LOOP_I, "");
        // line 201
        _l(201);
        set(_DYN_LIMIT_RECORD, "");
        // line 202
        _l(202);
        set(_PARENT_CUSTOMER, "");
        // line 203
        _l(203);
        set(_CALLED_FROM_AA, "");
        // line 204
        _l(204);
        set(_CALLED_FROM_AA, get(_CUSTOMER, (2), (0), (0)));
        // line 205
        _l(205);
        set(_VALIDATION_LIMIT, get(_CUSTOMER, (3), (0), (0)));
        // line 206
        _l(206);
        set(_CUSTOMER, get(_CUSTOMER, (1), (0), (0)));
        // line 208
        _l(208, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses serial 01 and builds the ID list by walking from the starting key up through its
     * parents.
     */
    protected int lbl_PROCESS_FOR_NEW()
    {
        // line 217
        _l(217);
        set(_SERIAL_NO, 1L);
        // line 218
        _l(218);
        set(_SERIAL_NO, FMT(_SERIAL_NO, "R%2"));
        // line 220
        _l(220, 180);
        // lbl_GET_ALL_POSSIBLE_LIMIT rewrites _LIMIT_KEY with the new serial and fills _LIMIT_IDS
        // one field per key.
        _Sys_PostGlobus = lbl_GET_ALL_POSSIBLE_LIMIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // line 222
        _l(222);
        // Value marks inside the collected IDs become '*', so a multi-valued customer part reads
        // as a '*'-joined list.
        CHANGE_STMT(jAtVariable.VM, "*", _LIMIT_IDS, null, null, null);
        // line 223
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the structure of an existing key, first swapping in a matched alternate key when the
     * key type is TXN.REF.
     */
    protected int lbl_PROCESS_FOR_EXISTING()
    {
        // line 231
        _l(231);
        // Only TXN.REF keys are searched by alternate key; any other type uses _LIMIT_KEY as built
        // in lbl_PROCESS.
        if (boolVal(op_equal(_keyType, "TXN.REF"))) {
        // line 232
            _l(232);
            // A key starting with LI goes in as a transaction reference; otherwise
            // reference.serial goes in as a product reference, for example 0001234.02.
            if (boolVal(op_equal(fGet(_LIMIT_KEY, (1), (2)), "LI"))) {
            // line 233
                _l(233);
                set(_PRODUCT_REF, "");
                // line 234
                _l(234);
                set(_LIM_TXN_REF, _LIMIT_KEY);
            } 
            else {
            // line 235
                _l(235);
                // line 236
                _l(236);
                set(_LIM_TXN_REF, "");
                // line 237
                _l(237);
                set(_PRODUCT_REF, op_cat(_LIMIT_REFERENCE, ".").concat(_SERIAL_NO));
            }
            // line 238
            _l(238);
            // line 239
            _l(239);
            set(_CUST_IDS, _CUSTOMER);
            // line 240
            _l(240);
            // Only the first matched new key replaces _LIMIT_KEY; with no match the key built
            // earlier is kept.
            getLI_LimitTransaction().LimitCheckJointInAltKey(_CUST_IDS, _LIM_TXN_REF, _PRODUCT_REF, "", "", _MATCHED_NEW_KEYS, _MATCHED_OLD_KEYS, _ERROR_DETS, "");
            // line 241
            _l(241);
            // An empty first value means no alternate key was found.
            if (boolVal(get(_MATCHED_NEW_KEYS, (1), (0), (0)))) {
            // line 242
                _l(242);
                set(_LIMIT_KEY, get(_MATCHED_NEW_KEYS, (1), (0), (0)));
            }
            // line 243
            _l(243);
        }
        // line 244
        _l(244);
        // line 246
        _l(246);
        set(_LIMIT_IDS, "");
        // line 247
        _l(247);
        // _LIMIT_IDS is emptied just before, so whatever it holds afterwards comes from
        // LimitStructure alone.
        getLI_LimitTransaction().LimitStructure(_LIMIT_KEY, "", "R", _LIMIT_IDS);
        // line 248
        _l(248);
        // Three cases: an AA caller with IDs gets them converted to the older format, an AA caller
        // without IDs gets the key itself, and any other caller without IDs also gets the key.
        if (boolVal(op_and(_CALLED_FROM_AA, op_ne(_LIMIT_IDS, "")))) {
        // line 249
            _l(249);
            // line 250
            _l(250, 180);
            _Sys_PostGlobus = lbl_CONVERT_TO_OLD_REFERENCE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } 
        else {
            if (boolVal(op_and(_CALLED_FROM_AA, op_equal(_LIMIT_IDS, "")))) {
            // line 252
                _l(252);
                // line 253
                _l(253);
                set(_LIMIT_IDS, _LIMIT_KEY);
                // line 254
                _l(254);
                // CONVERT swaps each value-mark character for '*' in the single ID just copied
                // from the key.
                CONVERT_STMT(jAtVariable.VM, "*", _LIMIT_IDS, null, null, null);
            } 
            else {
                // A non-AA caller with a non-empty list gets it back untouched.
                if (boolVal(op_equal(_LIMIT_IDS, ""))) {
                // line 256
                    _l(256);
                    // line 257
                    _l(257);
                    set(_LIMIT_IDS, _LIMIT_KEY);
                }
            }
        }
        // line 259
        _l(259);
        // line 261
        _l(261, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rewrites each LI-prefixed ID in _LIMIT_IDS in place; other entries are left as they are.
     */
    protected int lbl_CONVERT_TO_OLD_REFERENCE()
    {
        // line 268
        _l(268);
        set(_EXIS_CNT, "");
        // line 269
        _l(269);
        set(_EXIS_CNT, DCOUNT(_LIMIT_IDS, jAtVariable.FM));
        // line 271
        _l(271);
        // A counting loop from 1 to _EXIS_CNT; _EXIS_CUR holds the position of the current field.
        jVar index = jVarFactory.get(1);

        // DCOUNT gives 0 for an empty list, so the body never runs then; lbl_PROCESS_FOR_EXISTING
        // only calls here with a non-empty list.
        while (_TestFor_(index, _EXIS_CNT, 1)) {
        set(_EXIS_CUR, index);
            _isContinue_ = false;
        // line 272
            _l(272);
            set(_LimitIdComponents, "");
            // line 273
            _l(273);
            set(_OLD_ID, "");
            // line 274
            _l(274);
            // Only entries whose first two characters are LI are split and replaced.
            if (boolVal(op_equal(fGet(get(_LIMIT_IDS, _EXIS_CUR, (0), (0)), 1, 2), "LI"))) {
            // line 275
                _l(275);
                // Components 6, 2 and 3 are the positions lbl_CHECK_VAL_LIMIT_KEY reads as
                // customer list, reference and serial, and they are what _OLD_ID is built from.
                getLI_Config().LimitIdProcess(get(_LIMIT_IDS, _EXIS_CUR, (0), (0)), _LimitIdComponents, "", "", "");
                // line 276
                _l(276);
                set(_OLD_ID, get(_LimitIdComponents, (6), (0), (0)));
                // line 277
                _l(277);
                _OLD_ID.concat(".").concat(get(_LimitIdComponents, (2), (0), (0)));
                // line 278
                _l(278);
                _OLD_ID.concat(".").concat(get(_LimitIdComponents, (3), (0), (0)));
                // line 279
                _l(279);
                set(_LIMIT_IDS, _EXIS_CUR, 0,0, _OLD_ID);
            }
            // line 280
            _l(280);
            // line 281
            _l(281);
        set(index, _EXIS_CUR);
        set(index, _inc2(_EXIS_CUR, (1)));
        }
            // Resets the loop flags so the next loop in this instance starts from a known state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        // line 283
        _l(283, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the validation limit ID into parts and keeps its reference, serial, type and customer
     * list for lbl_PROCESS_FOR_UTIL_LIMIT.
     */
    protected int lbl_CHECK_VAL_LIMIT_KEY()
    {
        // line 292
        _l(292);
        set(_VAL_LIM_ID_COMPONENT, "");
        // line 293
        _l(293);
        set(_VAL_LIM_ID_COMPOSED, "");
        // line 294
        _l(294);
        set(_VAL_LIM_ERR, "");
        // line 295
        _l(295);
        // Component positions as used below: 2 reference, 3 serial, 6 customer list, 8 limit type.
        getLI_Config().LimitIdProcess(_VALIDATION_LIMIT, _VAL_LIM_ID_COMPONENT, _VAL_LIM_ID_COMPOSED, "", _VAL_LIM_ERR);
        // line 296
        _l(296);
        set(_VAL_LIM_REF, get(_VAL_LIM_ID_COMPONENT, (2), (0), (0)));
        // line 297
        _l(297);
        set(_VAL_LIM_SERIAL, get(_VAL_LIM_ID_COMPONENT, (3), (0), (0)));
        // line 298
        _l(298);
        set(_LIMIT_TYPE, get(_VAL_LIM_ID_COMPONENT, (8), (0), (0)));
        // line 299
        _l(299);
        set(_CUSTOMER_LIST, get(_VAL_LIM_ID_COMPONENT, (6), (0), (0)));
        // line 300
        _l(300);
        set(_CUSTOMER_LIST_ARRAY, CHANGE(_CUSTOMER_LIST, "*", jAtVariable.VM));
        // line 301
        _l(301);
        // Only limit type 2 is accepted; any other value, including an empty one, sets the error,
        // which lbl_PROCESS checks before going on.
        if (boolVal(op_ne(_LIMIT_TYPE, "2"))) {
        // line 302
            _l(302);
            set(_RET_ERROR, "LI-INVALID.LIMIT.REF.TYPE");
        }
        // line 303
        _l(303);
        // line 305
        _l(305, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks that the requested limit sits under the validation limit and, if so, returns the
     * requested ID as field 1 and the validation limit ID as field 2.
     */
    protected int lbl_PROCESS_FOR_UTIL_LIMIT()
    {
        // line 316
        _l(316);
        // For example, serial NEW and validation serial 03 give serial 03, while serial 02 against
        // 03 sets the error and returns.
        if (boolVal(op_or(NOT(_SERIAL_NO), op_equal(_SERIAL_NO, "NEW")))) {
        // line 317
            _l(317);
            // line 318
            _l(318);
            set(_SERIAL_NO, _VAL_LIM_SERIAL);
        } 
        else {
            if (boolVal(op_ne(_SERIAL_NO, _VAL_LIM_SERIAL))) {
            // line 319
                _l(319);
                // line 320
                _l(320);
                set(_RET_ERROR, "LI-INVALID.LIMIT.REFERENCE");
                // line 321
                _l(321, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
        // line 322
        _l(322);
        // line 325
        _l(325);
        set(_InDetails, "");
        // line 326
        _l(326);
        set(_OutDetails, "");
        // line 327
        _l(327);
        set(_ErrorDetails, "");
        // line 328
        _l(328);
        set(_InDetails, getLI_Config()._LimitReferenceId, 0,0, _LIMIT_REFERENCE);
        // line 329
        _l(329);
        set(_InDetails, getLI_Config()._CustomerNo, 0,0, _CUSTOMER);
        // line 331
        _l(331);
        // The reference and customer are placed at the field positions LI_Config names, and the
        // parent reference comes back at its ParentReference position.
        getLI_Config().GetLimitParentReference(_InDetails, "", "", _OutDetails, _ErrorDetails, "", "");
        // line 332
        _l(332);
        set(_PARENT_LIM_REF, get(_OutDetails, getLI_Config()._ParentReference, (0), (0)));
        // line 334
        _l(334);
        set(_CUS_NOT_AVAIL, "");
        // line 335
        _l(335);
        // Checks that each customer in _CUSTOMER is in the validation limit's customer list.
        do {
                _isContinue_ = false;
            // line 336
            _l(336);
            // REMOVE takes the next value from _CUSTOMER into _CUS and sets _DELIM to the kind of
            // mark that followed it.
            REMOVE(_CUS, _CUSTOMER, _DELIM);
            // line 337
            _l(337);
            // Stops on the first missing customer, or once both _CUS and _DELIM are empty, which
            // means the list is used up.
            if (_isBreak_ || boolVal(op_or(_CUS_NOT_AVAIL, NOT(op_cat(_CUS, _DELIM))))) break;
            // line 338
            _l(338);
            // _CUSTOMER_LIST_ARRAY holds the listed customers separated by value marks, and _CUS
            // is matched against those entries.
            if (boolVal(NOT(op_match(_CUS, _CUSTOMER_LIST_ARRAY)))) {
            // line 339
                _l(339);
                set(_CUS_NOT_AVAIL, 1L);
            }
            // line 340
            _l(340);
            // line 341
            _l(341);
        } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        // line 344
        _l(344);
        // Any parent-reference mismatch or missing customer gives the error; otherwise customers
        // 300400 and 300500 with reference 0001234 and serial 01 give field 1
        // 300400*300500.0001234.01.
        if (boolVal(op_or(op_ne(_PARENT_LIM_REF, _VAL_LIM_REF), _CUS_NOT_AVAIL))) {
        // line 345
            _l(345);
            set(_RET_ERROR, "LI-INVALID.LIMIT.REFERENCE");
        } 
        else {
        // line 346
            _l(346);
            // line 347
            _l(347);
            set(_CHILD_CUSTOMER, CHANGE(_CUSTOMER, jAtVariable.VM, "*"));
            // line 348
            _l(348);
            set(_LIMIT_IDS, 1, 0,0, op_cat(_CHILD_CUSTOMER, ".").concat(_LIMIT_REFERENCE).concat(".").concat(_SERIAL_NO));
            // line 349
            _l(349);
            set(_LIMIT_IDS, 2, 0,0, op_cat(_CUSTOMER_LIST, ".").concat(_VAL_LIM_REF).concat(".").concat(_VAL_LIM_SERIAL));
        }
        // line 350
        _l(350);
        // line 352
        _l(352, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks from the starting key up through each record's parent, storing each key in the next
     * field of _LIMIT_IDS until no next key remains.
     */
    protected int lbl_GET_ALL_POSSIBLE_LIMIT()
    {
        // line 359
        _l(359);
        set(_LIMIT_KEY, op_cat(FIELD(_LIMIT_KEY, ".", (1), (2)), ".").concat(_SERIAL_NO));
        // line 360
        _l(360);
        if (boolVal(_LIABILITY)) {
        // line 361
            _l(361);
            _LIMIT_KEY.concat(".").concat(_CUSTOMER);
        }
        // line 362
        _l(362);
        // line 366
        _l(366);
        set(_LOOP_I, 1L);
        // line 367
        _l(367);
        // The loop ends only when the next key works out empty.
        do {
                _isContinue_ = false;
            if (_isBreak_ || boolVal(op_equal(_LIMIT_KEY, ""))) break;
            // line 370
            _l(370);
            // Builds a default limit record for the current key in _LIMIT_RECORD, which the parent
            // lookup then reads.
            getLI_LimitTransaction().LimitCreateDefault(_LIAB_NO, get(_CUSTOMER, (1), (1), (0)), _LIMIT_REFERENCE, _SERIAL_NO, _TXN_CCY, _LIMIT_RECORD, _LIMIT_KEY, _TXN_REFERENCE);
            // line 372
            _l(372);
            set(_recordParent, "");
            // line 373
            _l(373);
            set(_retError, "");
            // line 374
            _l(374);
            set(_reservedIn, "");
            // line 375
            _l(375);
            set(_reservedOut, "");
            // line 376
            _l(376);
            // _recordParent receives the parent key of the current record, or stays empty at the
            // top.
            getLI_LimitTransaction().LiGetLimitRecordParent(_LIMIT_KEY, _LIMIT_RECORD, "", _recordParent, _retError, _reservedIn, _reservedOut);
            // line 378
            _l(378);
            set(_LIMIT_IDS, _LOOP_I, 0,0, _LIMIT_KEY);
            // line 380
            _l(380);
            set(_CUSTOMER, FIELD(_LIMIT_KEY, ".", (4)));
            // line 381
            _l(381);
            set(_PARENT_CUSTOMER, FIELD(_recordParent, ".", (4)));
            // line 383
            _l(383);
            // For example, key 100200.0001234.01.300400 with a parent key that has no fourth part
            // moves to 100200.0001234.01; a key with no customer part moves to its parent, and an
            // empty parent ends the walk.
            if (boolVal(op_and(_CUSTOMER, NOT(_PARENT_CUSTOMER)))) {
            // line 384
                _l(384);
                set(_LIMIT_KEY, op_cat(_LIAB_NO, ".").concat(_LIMIT_REFERENCE).concat(".").concat(_SERIAL_NO));
            } 
            else {
            // line 385
                _l(385);
                // line 386
                _l(386);
                set(_LIMIT_KEY, _recordParent);
            }
            // line 387
            _l(387);
            // line 389
            _l(389);
            set(_LOOP_I, op_add(_LOOP_I,1));
            // line 391
            _l(391);
        } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        // line 393
        _l(393, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking the five parameters as an array; it retries the whole call for as long as
     * the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly five arguments are required; any other count throws before anything runs.
        if (args.length != 5) {
            throw (new RuntimeException("Wrong number of arguments : LI.GET.LIMIT.STRUCTURE has 5 arguments "));
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException needRestart) {
                // Reports the restart with the current parameter variables, clears the restart
                // flag and creates fresh work variables before the loop retries.
                invokeRestart("LI_GET_LIMIT_STRUCTURE_cl", false, new jVar[] { _CUSTOMER, _LIMIT_REFERENCE, _SERIAL_NO, _LIMIT_IDS, _RET_ERROR });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = (jRunTime)session.getRuntimeCache("LI_GET_LIMIT_STRUCTURE_cl");
        if (runtime == null) {
            runtime = new LI_GET_LIMIT_STRUCTURE_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * _NeedInitialise_ turns false only when the session accepts the instance into its cache, so
     * the next init resets instead of re-creating.
     */
    public void stack(LI_GET_LIMIT_STRUCTURE_cl runtime)
    {
        if (session.setRuntimeCache("LI_GET_LIMIT_STRUCTURE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five parameters, runs main and tidies up; cleanup and caching happen even when a
     * catchable error was raised, and that error is rethrown only afterwards.
     */
    public jVar invoke(Object CUSTOMER, Object LIMIT_REFERENCE, Object SERIAL_NO, Object LIMIT_IDS, Object RET_ERROR)
    {
        _CUSTOMER = toVarNoCache(CUSTOMER);
        _LIMIT_REFERENCE = toVarNoCache(LIMIT_REFERENCE);
        _SERIAL_NO = toVarNoCache(SERIAL_NO);
        _LIMIT_IDS = toVarNoCache(LIMIT_IDS);
        _RET_ERROR = toVarNoCache(RET_ERROR);
        // The session precision is saved here and put back after the run, so changes made during
        // the routine do not leak to the caller.
        int prec = session.getPrecision();
        invokeStart("LI_GET_LIMIT_STRUCTURE_cl", false, new jVar[] { _CUSTOMER, _LIMIT_REFERENCE, _SERIAL_NO, _LIMIT_IDS, _RET_ERROR });
        JBCCatchableException exception = null;
        int error = 0;
        try {
            error = main();
        } catch (JBCCatchableException catchableException) {
            try {
                // The catch handler runs first; only when it returns Integer.MIN_VALUE is the
                // exception kept for rethrowing, and an exception from the handler itself is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = catchableException;
                }
            } catch (JBCCatchableException catchableException_duplicate) {
                exception = catchableException_duplicate;
            }
        }
        // A positive result is dispatched through CB as a label; zero or a negative one goes to
        // check.
        if (error > 0) {
            CB(error);
        } else {
            check(error);
        }
        // Work variables are released before the instance is cached by stack, so a cached instance
        // holds no leftover values.
        release();
        invokeStop("LI_GET_LIMIT_STRUCTURE_cl", false, new jVar[] { _CUSTOMER, _LIMIT_REFERENCE, _SERIAL_NO, _LIMIT_IDS, _RET_ERROR });
        session.setPrecision(prec);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LI.GET.LIMIT.STRUCTURE";
    }

    public static String getBASICNameStatic()
    {
        return "LI.GET.LIMIT.STRUCTURE";
    }

    public int getNbLines()
    {
        return 186;
    }

    public static int getNbLinesStatic()
    {
        return 186;
    }

    /**
     * Names are in the NAME(jVar) form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[51];
            _varList_[0] = "CALLED.FROM.AA(jVar)";
            _varList_[1] = "CHILD.CUSTOMER(jVar)";
            _varList_[2] = "CUS(jVar)";
            _varList_[3] = "CUS.NOT.AVAIL(jVar)";
            _varList_[4] = "CUST.IDS(jVar)";
            _varList_[5] = "CUSTOMER(jVar)";
            _varList_[6] = "CUSTOMER.LIST(jVar)";
            _varList_[7] = "CUSTOMER.LIST.ARRAY(jVar)";
            _varList_[8] = "DELIM(jVar)";
            _varList_[9] = "DYN.LIMIT.RECORD(jVar)";
            _varList_[10] = "ERROR.DETS(jVar)";
            _varList_[11] = "EXIS.CNT(jVar)";
            _varList_[12] = "EXIS.CUR(jVar)";
            _varList_[13] = "ErrorDetails(jVar)";
            _varList_[14] = "InDetails(jVar)";
            _varList_[15] = "LIAB.NO(jVar)";
            _varList_[16] = "LIABILITY(jVar)";
            _varList_[17] = "LIM.TXN.REF(jVar)";
            _varList_[18] = "LIMIT.IDS(jVar)";
            _varList_[19] = "LIMIT.KEY(jVar)";
            _varList_[20] = "LIMIT.RECORD(jVar)";
            _varList_[21] = "LIMIT.REFERENCE(jVar)";
            _varList_[22] = "LIMIT.TYPE(jVar)";
            _varList_[23] = "LOOP.I(jVar)";
            _varList_[24] = "LimitIdComponents(jVar)";
            _varList_[25] = "LimitReferenceId(jVar)";
            _varList_[26] = "MATCHED.NEW.KEYS(jVar)";
            _varList_[27] = "MATCHED.OLD.KEYS(jVar)";
            _varList_[28] = "OLD.ID(jVar)";
            _varList_[29] = "OutDetails(jVar)";
            _varList_[30] = "PARENT.CUSTOMER(jVar)";
            _varList_[31] = "PARENT.LIM.REF(jVar)";
            _varList_[32] = "PRODUCT.REF(jVar)";
            _varList_[33] = "RET.ERROR(jVar)";
            _varList_[34] = "SERIAL.NO(jVar)";
            _varList_[35] = "TXN.CCY(jVar)";
            _varList_[36] = "TXN.REFERENCE(jVar)";
            _varList_[37] = "VAL.LIM.ERR(jVar)";
            _varList_[38] = "VAL.LIM.ID.COMPONENT(jVar)";
            _varList_[39] = "VAL.LIM.ID.COMPOSED(jVar)";
            _varList_[40] = "VAL.LIM.REF(jVar)";
            _varList_[41] = "VAL.LIM.SERIAL(jVar)";
            _varList_[42] = "VALIDATION.LIMIT(jVar)";
            _varList_[43] = "customerKey(jVar)";
            _varList_[44] = "customerParent(jVar)";
            _varList_[45] = "keyType(jVar)";
            _varList_[46] = "recordParent(jVar)";
            _varList_[47] = "reservedIn(jVar)";
            _varList_[48] = "reservedOut(jVar)";
            _varList_[49] = "retErr(jVar)";
            _varList_[50] = "retError(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by reflection from a name such as LIMIT.KEY(jVar), returning its value as text
     * or N/A when the field cannot be found or read.
     */
    public String getVarValue(String name)
    {
        String value = null;
        // The part in brackets is split off, so LIMIT.KEY(jVar) gives cast jVar and name
        // LIMIT.KEY; a name without brackets keeps cast jVar.
        int pos = name.lastIndexOf("(");
        String cast = "jVar";
        if (pos > 0) {
            cast = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            String type = "";
            try {
                // Looks in this class first, then in the direct superclass only.
                field = cls.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            // long and String fields are read directly; every other type is read as a jVar in its
            // external form.
            if (type.equals("long")) {
                value = String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                value = (String)field.get(this);
            } else if (!type.equals("unknow")) {
                value = ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar)field.get(this)).toExternalString();
                } catch (Exception exception) {
                    try {
                        value = (String)field.get(this);
                    } catch (Exception exception_duplicate) {
                        try {
                            value = String.valueOf(field.getLong(this));
                        } catch (Exception exception_duplicate2) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Writes a field by reflection; the cast in brackets picks long parsing, plain String or jVar
     * set, and the method returns the value written or the failure text.
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String cast = "jVar";
        if (pos > 0) {
            cast = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (cast.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (cast.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    public int INSERT__I__CustomerService__Parent()
    {
        return 0;
    }

    /**
     * Always runs the superclass init, then creates variables for a new instance or resets those
     * of a cached one.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field when set; otherwise takes the session's cached component or creates and
     * caches one, so routines in the same session share it.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
        if (LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    private component_LI_Config_14_cl getLI_Config()
    {
        if (LI_Config != null) {
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The component names the getters use as cache keys.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "LI.Config";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Creates the work variables only; the five parameter fields are assigned on each invoke and
     * are not created here.
     */
    public void create()
    {
        _OLD_ID = jVarFactory.get();
        _OutDetails = jVarFactory.get();
        _VAL_LIM_ERR = jVarFactory.get();
        _MATCHED_NEW_KEYS = jVarFactory.get();
        _EXIS_CUR = jVarFactory.get();
        _keyType = jVarFactory.get();
        _VAL_LIM_ID_COMPOSED = jVarFactory.get();
        _LIM_TXN_REF = jVarFactory.get();
        _LIMIT_TYPE = jVarFactory.get();
        _VALIDATION_LIMIT = jVarFactory.get();
        _customerParent = jVarFactory.get();
        _ERROR_DETS = jVarFactory.get();
        _LimitIdComponents = jVarFactory.get();
        _recordParent = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _CUS_NOT_AVAIL = jVarFactory.get();
        _TXN_REFERENCE = jVarFactory.get();
        _retError = jVarFactory.get();
        _EXIS_CNT = jVarFactory.get();
        _LimitReferenceId = jVarFactory.get();
        _MATCHED_OLD_KEYS = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _reservedIn = jVarFactory.get();
        _retErr = jVarFactory.get();
        _VAL_LIM_ID_COMPONENT = jVarFactory.get();
        _InDetails = jVarFactory.get();
        _VAL_LIM_SERIAL = jVarFactory.get();
        _PARENT_CUSTOMER = jVarFactory.get();
        _LIAB_NO = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _TXN_CCY = jVarFactory.get();
        _CUS = jVarFactory.get();
        _CUST_IDS = jVarFactory.get();
        _reservedOut = jVarFactory.get();
        _CUSTOMER_LIST_ARRAY = jVarFactory.get();
        _LIMIT_KEY = jVarFactory.get();
        _PARENT_LIM_REF = jVarFactory.get();
        _CALLED_FROM_AA = jVarFactory.get();
        _LIABILITY = jVarFactory.get();
        _CUSTOMER_LIST = jVarFactory.get();
        _DYN_LIMIT_RECORD = jVarFactory.get();
        _PRODUCT_REF = jVarFactory.get();
        _LIMIT_RECORD = jVarFactory.get();
        _VAL_LIM_REF = jVarFactory.get();
        _CHILD_CUSTOMER = jVarFactory.get();
        _LOOP_I = jVarFactory.get();
    }

    /**
     * Resets the same work variables create makes, leaving the parameter fields alone.
     */
    public void reset()
    {
        _OLD_ID.reset();
        _OutDetails.reset();
        _VAL_LIM_ERR.reset();
        _MATCHED_NEW_KEYS.reset();
        _EXIS_CUR.reset();
        _keyType.reset();
        _VAL_LIM_ID_COMPOSED.reset();
        _LIM_TXN_REF.reset();
        _LIMIT_TYPE.reset();
        _VALIDATION_LIMIT.reset();
        _customerParent.reset();
        _ERROR_DETS.reset();
        _LimitIdComponents.reset();
        _recordParent.reset();
        _DELIM.reset();
        _CUS_NOT_AVAIL.reset();
        _TXN_REFERENCE.reset();
        _retError.reset();
        _EXIS_CNT.reset();
        _LimitReferenceId.reset();
        _MATCHED_OLD_KEYS.reset();
        _customerKey.reset();
        _reservedIn.reset();
        _retErr.reset();
        _VAL_LIM_ID_COMPONENT.reset();
        _InDetails.reset();
        _VAL_LIM_SERIAL.reset();
        _PARENT_CUSTOMER.reset();
        _LIAB_NO.reset();
        _ErrorDetails.reset();
        _TXN_CCY.reset();
        _CUS.reset();
        _CUST_IDS.reset();
        _reservedOut.reset();
        _CUSTOMER_LIST_ARRAY.reset();
        _LIMIT_KEY.reset();
        _PARENT_LIM_REF.reset();
        _CALLED_FROM_AA.reset();
        _LIABILITY.reset();
        _CUSTOMER_LIST.reset();
        _DYN_LIMIT_RECORD.reset();
        _PRODUCT_REF.reset();
        _LIMIT_RECORD.reset();
        _VAL_LIM_REF.reset();
        _CHILD_CUSTOMER.reset();
        _LOOP_I.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _OLD_ID.CLEAR();
        _OutDetails.CLEAR();
        _VAL_LIM_ERR.CLEAR();
        _MATCHED_NEW_KEYS.CLEAR();
        _EXIS_CUR.CLEAR();
        _keyType.CLEAR();
        _VAL_LIM_ID_COMPOSED.CLEAR();
        _LIM_TXN_REF.CLEAR();
        _LIMIT_TYPE.CLEAR();
        _VALIDATION_LIMIT.CLEAR();
        _customerParent.CLEAR();
        _ERROR_DETS.CLEAR();
        _LimitIdComponents.CLEAR();
        _recordParent.CLEAR();
        _DELIM.CLEAR();
        _CUS_NOT_AVAIL.CLEAR();
        _TXN_REFERENCE.CLEAR();
        _retError.CLEAR();
        _LIMIT_IDS.CLEAR();
        _EXIS_CNT.CLEAR();
        _LimitReferenceId.CLEAR();
        _MATCHED_OLD_KEYS.CLEAR();
        _customerKey.CLEAR();
        _reservedIn.CLEAR();
        _retErr.CLEAR();
        _CUSTOMER.CLEAR();
        _VAL_LIM_ID_COMPONENT.CLEAR();
        _SERIAL_NO.CLEAR();
        _InDetails.CLEAR();
        _VAL_LIM_SERIAL.CLEAR();
        _PARENT_CUSTOMER.CLEAR();
        _LIAB_NO.CLEAR();
        _ErrorDetails.CLEAR();
        _TXN_CCY.CLEAR();
        _CUS.CLEAR();
        _LIMIT_REFERENCE.CLEAR();
        _CUST_IDS.CLEAR();
        _reservedOut.CLEAR();
        _CUSTOMER_LIST_ARRAY.CLEAR();
        _LIMIT_KEY.CLEAR();
        _PARENT_LIM_REF.CLEAR();
        _CALLED_FROM_AA.CLEAR();
        _LIABILITY.CLEAR();
        _CUSTOMER_LIST.CLEAR();
        _DYN_LIMIT_RECORD.CLEAR();
        _PRODUCT_REF.CLEAR();
        _LIMIT_RECORD.CLEAR();
        _RET_ERROR.CLEAR();
        _VAL_LIM_REF.CLEAR();
        _CHILD_CUSTOMER.CLEAR();
        _LOOP_I.CLEAR();
    }

    /**
     * Releases the work variables; the parameter fields are not in this list.
     */
    public void release()
    {
        _OLD_ID.release();
        _OutDetails.release();
        _VAL_LIM_ERR.release();
        _MATCHED_NEW_KEYS.release();
        _EXIS_CUR.release();
        _keyType.release();
        _VAL_LIM_ID_COMPOSED.release();
        _LIM_TXN_REF.release();
        _LIMIT_TYPE.release();
        _VALIDATION_LIMIT.release();
        _customerParent.release();
        _ERROR_DETS.release();
        _LimitIdComponents.release();
        _recordParent.release();
        _DELIM.release();
        _CUS_NOT_AVAIL.release();
        _TXN_REFERENCE.release();
        _retError.release();
        _EXIS_CNT.release();
        _LimitReferenceId.release();
        _MATCHED_OLD_KEYS.release();
        _customerKey.release();
        _reservedIn.release();
        _retErr.release();
        _VAL_LIM_ID_COMPONENT.release();
        _InDetails.release();
        _VAL_LIM_SERIAL.release();
        _PARENT_CUSTOMER.release();
        _LIAB_NO.release();
        _ErrorDetails.release();
        _TXN_CCY.release();
        _CUS.release();
        _CUST_IDS.release();
        _reservedOut.release();
        _CUSTOMER_LIST_ARRAY.release();
        _LIMIT_KEY.release();
        _PARENT_LIM_REF.release();
        _CALLED_FROM_AA.release();
        _LIABILITY.release();
        _CUSTOMER_LIST.release();
        _DYN_LIMIT_RECORD.release();
        _PRODUCT_REF.release();
        _LIMIT_RECORD.release();
        _VAL_LIM_REF.release();
        _CHILD_CUSTOMER.release();
        _LOOP_I.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs a label after an optional call-stack check; a failed check sets the session state to
     * LABEL_EXIT and skips the label.
     */
    protected void GOSUB(int label, boolean check)
    {
        int error = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                error = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves error at -1 for check.
        switch (label) {
            case main :
                error = main();
                break;
        }
        check(error);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for main and for any number that is not a label.
     */
    private String getLabelName(int label)
    {
        String labelName = "";
        if (label == lbl_CHECK_VAL_LIMIT_KEY) labelName = "CHECK_VAL_LIMIT_KEY";
        else if (label == lbl_INITIALISE) labelName = "INITIALISE";
        else if (label == lbl_GET_ALL_POSSIBLE_LIMIT) labelName = "GET_ALL_POSSIBLE_LIMIT";
        else if (label == lbl_CHECK_REQ_INFO) labelName = "CHECK_REQ_INFO";
        else if (label == lbl_CONVERT_TO_OLD_REFERENCE) labelName = "CONVERT_TO_OLD_REFERENCE";
        else if (label == lbl_PROCESS_FOR_UTIL_LIMIT) labelName = "PROCESS_FOR_UTIL_LIMIT";
        else if (label == lbl_PROCESS) labelName = "PROCESS";
        else if (label == lbl_PROCESS_FOR_EXISTING) labelName = "PROCESS_FOR_EXISTING";
        else if (label == lbl_PROCESS_FOR_NEW) labelName = "PROCESS_FOR_NEW";
        return labelName;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CUSTOMER";
            _paramList_[1] = "LIMIT.REFERENCE";
            _paramList_[2] = "SERIAL.NO";
            _paramList_[3] = "LIMIT.IDS";
            _paramList_[4] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables in the order
     * getParamList names them.
     */
    public jVar[] getParams()
    {
        jVar[] vars = null;
        vars = new jVar[5];
        vars[0] = _CUSTOMER;
        vars[1] = _LIMIT_REFERENCE;
        vars[2] = _SERIAL_NO;
        vars[3] = _LIMIT_IDS;
        vars[4] = _RET_ERROR;
        return vars;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CUSTOMER";
            _paramList_[1] = "LIMIT.REFERENCE";
            _paramList_[2] = "SERIAL.NO";
            _paramList_[3] = "LIMIT.IDS";
            _paramList_[4] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean empty = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) builder.append(sFM);
                empty = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that naming to find the static field holding a structure's field list, joined with
     * field marks; an unknown name or any reflection failure gives an empty value.
     */
    public jVar getDataStructureFields(Object vLabel)
    {
        String label = vLabel.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+label.replace('.', '_'));
            if (f != null) {
                String[] listFields = (String[])f.get(null);
                boolean empty = true;
                for (String fieldText : listFields) {
                    if (!empty) builder.append(sFM);
                    empty = false;
                    builder.append(fieldText);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Names the one routine that lbl_PROCESS calls for the parent-customer lookup.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getParent";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.LIMIT.STRUCTURE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.LIMIT.STRUCTURE.b";
    }

    public String getCompileInfo()
    {
        return "1588019946737\t27 Apr 2020 20:39:06\tbuildhost.example\t3"; 
    }

    public static String getCompileInfoStatic()
    {
        return "1588019946737\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic()
    {
        return "LI.LimitTransaction";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
