/*
 * Reads one consent record for an arrangement activity by chaining several file reads. invoke
 * binds nine positional parameters and runs main, which runs INITIALISE and then READ_RECORDS.
 * READ_RECORDS reads the activity record, then GET_CONSENT_REC takes the arrangement, effective
 * date and product from it and picks the first mandatory property of the requested property class.
 * The consent record is then read under an id built from those parts. Every step shares state only
 * through the instance's jVar fields, so the steps must run in this order. The instance is cached
 * in the session and reset, not rebuilt, on later calls.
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
 * Each label method returns LABEL_NULL to continue normally; any other value is passed straight
 * back up to its caller and then out of main.
 */
public class PZ_READ_CONSENT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session.
     */
    public component_PZ_Consent_15_cl PZ_Consent=null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PZ_Config_14_cl PZ_Config=null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_PZ_ModelBank_16_cl PZ_ModelBank=null;
    /**
     * Loop-control flags used by the do-while in lbl_GET_PROPERTY, plus the keepMoving state; the
     * loop resets them after it finishes so a later loop starts clean.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create(); stack() clears it once the
     * instance is cached, after which init only calls reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name tables; _paramList_ is static and so shared by every instance and by
     * getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The nine fields that receive invoke's arguments (AAA_ID, PROPERTY_CLASS, REC_STATUS, ARR_ID,
     * ARR_ACT_REC, CONSENT_REC, ERR, PRODUCT_DESC, ID_COMP) are bound in invoke; the other
     * thirty-one are allocated by create().
     */
    public jVar _AA_ERR;
    public jVar _CONSENT_REC;
    public jVar _PRODUCT_ID;
    public jVar _ID_COMP;
    public jVar _CUST_MNE;
    public jVar _CONSENT_ERR;
    public jVar _PARAM_ERR;
    public jVar _EFFECTIVE_DATE;
    public jVar _PRODUCT_GROUP_RECORD;
    public jVar _AAA_ERR;
    public jVar _FV_FILE_NAME;
    public jVar _VAL_ERR;
    public jVar _PRODUCT_RECORD;
    public jVar _AA_FILE_NAME;
    public jVar _ERR;
    public jVar _AA_PROPERTY_FILE_NAME;
    public jVar _PZ_PARAM;
    public jVar _PROPERTY_LIST;
    public jVar _PROPERTY_CLASS;
    public jVar _AAA_ID;
    public jVar _PROP_COUNT;
    public jVar _FULL_ID;
    public jVar _FN_AA_ARRANGEMENT_ACT;
    public jVar _FN_FILE_NAME;
    public jVar _PROPERTY_CLASS_LIST;
    public jVar _FV_AA_ARRANGEMENT_ACT;
    public jVar _PRODUCT_GROUP;
    public jVar _PROPERTY;
    public jVar _PRODGRP_ERR;
    public jVar _FV_PZ_PARAMETER;
    public jVar _PROPPOS;
    public jVar _ARR_ACT_REC;
    public jVar _ARR_ID;
    public jVar _PROD_ERR;
    public jVar _CNT;
    public jVar _MNE;
    public jVar _PRODPOS;
    public jVar _FN_PZ_PARAMETER;
    public jVar _REC_STATUS;
    public jVar _PRODUCT_DESC;

    /**
     * Negative results mean "stop" or "exit"; LABEL_NULL (-1) is the normal "carry on" result that
     * every label method checks for.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_PRODUCT_CONSENT = 2;
    protected static final int lbl_GET_PROPERTY = 3;
    protected static final int lbl_GET_CONSENT_REC = 4;
    protected static final int lbl_READ_RECORDS = 5;
    protected static final int lbl_BUILD_PROP_FILE_NAME = 6;
    protected static final int lbl_GET_ARRANGEMENT_ACTIVITY = 7;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_ is
     * true.
     */
    public void move(){
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE before READ_RECORDS because the read steps depend on the mnemonics and the
     * parameter record loaded there.
     */
    protected int main() {
        _l (55, 180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l (56, 180); _Sys_PostGlobus = lbl_READ_RECORDS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // A failed activity read or a failed consent read ends with ERR set to "RECORD NOT FOUND",
        // replacing any value GET_CONSENT_REC copied into ERR from VAL_ERR.
        _l(57); if(boolVal(op_or(_CONSENT_ERR, _AAA_ERR))) {
            _l(58); {
                set(_ERR, "RECORD NOT FOUND");
            }
        }
    _l (59); {}

    _l (61, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * Clears the error flags and working values, then loads the company mnemonics and the
     * parameter record. ARR_ACT_REC is one of the parameters, but it is emptied here, so a
     * caller-supplied activity record is not used.
     */
    protected int lbl_INITIALISE () {
        _l (65); {
            set(_ARR_ACT_REC, "");
        }
        _l (66); {
            set(_CONSENT_ERR, "");
        }
        _l (67); {
            set(_AAA_ERR, "");
        }
        _l (68); {
            set(_AA_ERR, "");
        }
        _l (69); {
            set(_PARAM_ERR, "");
        }
        _l (70); {
            set(_PZ_PARAM, "");
        }
        _l (71); {
            set(_EFFECTIVE_DATE, "");
        }
        _l (72); {
            set(_PROD_ERR, "");
        }
        _l (73); {
            set(_PRODGRP_ERR, "");
        }
        // MNE starts as the current company's mnemonic; it forms the "F" + MNE prefix of every
        // file name built later.
        _l (75); {

            set(_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
        }
        _l (76); {

            set(_FN_PZ_PARAMETER, "F.PZ.PARAMETER");
        }
        _l (77); {
            set(_FV_PZ_PARAMETER, "");
        }
        // Reads the F.PZ.PARAMETER record into PZ_PARAM; READ_RECORDS later takes the consent
        // level from it. Any error goes to PARAM_ERR, which nothing else in this routine checks.
        _l (78); {

            getST_CompanyCreation().EbReadParameter(_FN_PZ_PARAMETER,"","",  _PZ_PARAM,"", _FV_PZ_PARAMETER, _PARAM_ERR);
        }
        // The customer company mnemonic is kept separately as the fallback for the GLOBAL retry in
        // READ_RECORDS.
        _l (79); {

            set(_CUST_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerMnemonic));
        }
        _l (81, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * The consent read only starts when the activity read leaves AAA_ERR empty, because
     * GET_CONSENT_REC takes every key from the activity record.
     */
    protected int lbl_READ_RECORDS () {
        _l (85, 180); _Sys_PostGlobus = lbl_GET_ARRANGEMENT_ACTIVITY(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l (86); if(boolVal(NOT(_AAA_ERR))) {
            _l (87, 180); _Sys_PostGlobus = lbl_GET_CONSENT_REC(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l (88); {}

        // When the first activity read failed, this else branch can retry. Example: company
        // mnemonic BNK, customer mnemonic CUS, consent level GLOBAL, and the read of
        // FBNK.AA.ARRANGEMENT.ACTIVITY fails. MNE becomes CUS, FCUS.AA.ARRANGEMENT.ACTIVITY is
        // read, and the later FCUS.AA.ARR. file names also use CUS. There is no retry when both
        // mnemonics are equal.
        _l (93); if(boolVal(NOT(_AAA_ERR))) {

            _l (95);
            {
            }
            _l (96, 180); _Sys_PostGlobus = lbl_GET_CONSENT_REC(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            // with a global consent level, retry the read under the customer company mnemonic
            if(boolVal(op_and(op_and(_AAA_ERR, op_equal(get(_PZ_PARAM, getPZ_Config()._PzParameter_ConsentLevel, 0, 0), "GLOBAL")), op_ne(_MNE, _CUST_MNE))))
            {
                _l (99);
                // Overwriting MNE is what moves the activity file name and the property file name
                // to the customer company, since both are rebuilt from MNE.
                _l (100); {
                    set(_MNE, _CUST_MNE);
                }
                _l (101, 180); _Sys_PostGlobus = lbl_GET_ARRANGEMENT_ACTIVITY(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l (102); if(boolVal(NOT(_AAA_ERR))) {
                    _l (103, 180); _Sys_PostGlobus = lbl_GET_CONSENT_REC(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                }
                _l (104); {
                }
            }
        }
        _l (105); {}
        _l (107, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * Order matters: ARR_ID and EFFECTIVE_DATE must be taken from the activity record before
     * BUILD_PROP_FILE_NAME puts them into ID_COMP, and GET_PROPERTY must set PROPERTY first for
     * the same reason.
     */
    protected int lbl_GET_CONSENT_REC () {
        _l (111); {
            set(_ARR_ID, get(_ARR_ACT_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0));
        }
        _l (112); {
            set(_EFFECTIVE_DATE, get(_ARR_ACT_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0));
        }
        // GET_PROPERTY also fills PRODUCT_DESC, one of the values returned to the caller.
        _l (113, 180); _Sys_PostGlobus = lbl_GET_PROPERTY(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l (114, 180); _Sys_PostGlobus = lbl_BUILD_PROP_FILE_NAME(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // ID_COMP is passed here after BUILD_PROP_FILE_NAME filled it, and GET_PRODUCT_CONSENT
        // builds the record key from whatever ID_COMP holds once this call returns.
        _l (115); getPZ_ModelBank().PzGetPropertyId(_MNE,_REC_STATUS,_ID_COMP,  _VAL_ERR);
        _l (116); {
            set(_ERR, _VAL_ERR);
        }
        // ERR takes VAL_ERR's value either way; the consent file is only read when the id step
        // reported no error.
        _l (117); if(boolVal(NOT(_VAL_ERR))) {
            _l (118, 180); _Sys_PostGlobus = lbl_GET_PRODUCT_CONSENT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l (119); {}
        _l (120, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * Builds the company-specific activity file name from MNE, opens it and reads the record keyed
     * by AAA_ID into ARR_ACT_REC. A non-empty AAA_ERR is the failure signal that READ_RECORDS and
     * main test.
     */
    protected int lbl_GET_ARRANGEMENT_ACTIVITY () {
        _l (124); {
            set(_FN_AA_ARRANGEMENT_ACT, op_cat("F", _MNE).concat(".AA.ARRANGEMENT.ACTIVITY"));
        }
        _l (125); {
            set(_FV_AA_ARRANGEMENT_ACT, "");
        }
        // Records with status INAU or IHLD get concat called with the $NAU suffix on the file-name
        // variable before the open.
        _l (126); if(boolVal(op_or(op_equal(_REC_STATUS, "INAU"), op_equal(_REC_STATUS, "IHLD")))) {
            _l (127); {
                _FN_AA_ARRANGEMENT_ACT.concat("$NAU");
            }
        }
        _l (128); {}
        _l (129); {
            // FV is cleared first so Opf opens the file named in FN into a fresh file variable,
            // which FRead then uses.
            getEB_DataAccess().Opf( _FN_AA_ARRANGEMENT_ACT, _FV_AA_ARRANGEMENT_ACT);
        }
        _l (130); {
            getEB_DataAccess().FRead( _FN_AA_ARRANGEMENT_ACT,  _AAA_ID,  _ARR_ACT_REC, _FV_AA_ARRANGEMENT_ACT, _AAA_ERR);
        }
        _l (132, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * Looks up the product from the activity record, then its product group (both through the
     * cache reads), and returns the product description through PRODUCT_DESC.
     */
    protected int lbl_GET_PROPERTY () {
        _l (136); {

            set(_PRODUCT_ID, get(_ARR_ACT_REC, getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0));
        }
        _l (137); {
            set(_PRODUCT_RECORD, getAA_ProductManagement().Product_CacheRead( _PRODUCT_ID, _PROD_ERR));
        }
        _l (138); {
            set(_PRODUCT_DESC, get(_PRODUCT_RECORD, getAA_ProductManagement()._Product_PdtDescription, 0, 0));
        }
        _l (139); {
            set(_PRODUCT_GROUP, get(_PRODUCT_RECORD,getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
        }

        _l (140); {

            set(_PRODUCT_GROUP_RECORD, getAA_ProductFramework().ProductGroup_CacheRead( _PRODUCT_GROUP, _PRODGRP_ERR));
        }
        // RAISE lifts the property-class field's delimiters one level, so LOCATE can search it as
        // a list of entries; PROPPOS receives the matched entry's position.
        _l (141); {
            set(_PROPERTY_CLASS_LIST, RAISE(
            get(_PRODUCT_GROUP_RECORD, getAA_ProductFramework()._ProductGroup_PgPropertyClass, 0, 0)));
        }
        _l (142); {
            set(_PROPPOS, "");
        }
        _l (143); {
            set(_PRODPOS, "");
        }
        // LOCATE gives 0 when the property class is found
        _l (144); if(LOCATE( _PROPERTY_CLASS, _PROPERTY_CLASS_LIST, _PROPPOS, 1) == 0)
        {
            {
                // PROPERTY_LIST is the PgProperty entry at the matched class position; its
                // subvalues are the candidate properties.
                _l (145); {
                    set(_PROPERTY_LIST, get(_PRODUCT_GROUP_RECORD, getAA_ProductFramework()._ProductGroup_PgProperty, _PROPPOS, 0));
                }

                // PROP_COUNT counts subvalue-mark-delimited items. Example: properties A, B and C
                // give 3.
                _l (146); {
                    set(_PROP_COUNT, DCOUNT(_PROPERTY_LIST, jAtVariable.SM));
                }
                // CNT starts at 0 and is incremented before the bound test, so the first candidate
                // checked is 1 and an empty list exits at once (CNT 1 > PROP_COUNT 0).
                _l (147); {

                    set(_CNT, 0L);
                }
                // take the first mandatory property of the class
                _l (148); do {
                    // Example: mandatory flags NO, YES, YES over properties A, B, C. CNT 1 fails
                    // the test, CNT 2 matches, so PROPERTY becomes B and the loop ends. PROPERTY
                    // is never cleared in this method, so if no entry is YES it keeps its earlier
                    // value.
                    _isContinue_ = false;
                    _l (149); {
                        set(_CNT, op_add(_CNT, 1L));
                    }
                    // Exits once CNT passes PROP_COUNT or a previous pass set _isBreak_.
                    _l (150); if(_isBreak_ || !boolVal(op_le(_CNT, _PROP_COUNT))) break;
                    // The mandatory flag is read at the same class position and subvalue CNT as
                    // the property, so both fields must be kept in step.
                    _l (151); if(boolVal(op_equal(get(_PRODUCT_GROUP_RECORD, getAA_ProductFramework()._ProductGroup_PgMandatory, _PROPPOS, _CNT), "YES")))
                    {
                        {
                            _l (152); {
                                set(_PROPERTY,  get(_PRODUCT_GROUP_RECORD, getAA_ProductFramework()._ProductGroup_PgProperty, _PROPPOS, _CNT));
                            }
                            _l (153); {
                                _isBreak_ = true; break;
                            }
                        }
                    }
                    _l (154);

                    _l (155); {
                    }
                } while(!_isBreak_ && _loop_ );
                // Restores the flags for the next loop; without this, a later do-while would see
                // _isBreak_ still true and stop after its first pass.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
        }
        _l (156); {
        }
        _l (158, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * Puts the consent id parts into ID_COMP and derives the property-class file name, which
     * GET_PRODUCT_CONSENT opens.
     */
    protected int lbl_BUILD_PROP_FILE_NAME () {
        _l (162); {
            set(_ID_COMP, "");
        }
        // The four-argument set writes one field of ID_COMP at the given position, so each part
        // sits at its own IdcArrNo, IdcProperty and IdcEffDate slot.
        _l (163); {
            set(_ID_COMP, getAA_Framework()._IdcArrNo, 0, 0, _ARR_ID);
        }
        _l (164); {
            set(_ID_COMP, getAA_Framework()._IdcProperty, 0, 0, _PROPERTY);
        }
        _l (165); {
            set(_ID_COMP, getAA_Framework()._IdcEffDate, 0, 0, _EFFECTIVE_DATE);
        }
        // Example: MNE BNK gives FBNK.AA.ARR., and PROPERTY_CLASS CONSENT then gives
        // FBNK.AA.ARR.CONSENT.
        _l (167); {

            set(_AA_FILE_NAME, op_cat("F", _MNE).concat(".AA.ARR."));
        }

        _l (168); {

            set(_AA_PROPERTY_FILE_NAME, op_cat(_AA_FILE_NAME, _PROPERTY_CLASS));
        }
        _l (170, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * Joins the three ID_COMP parts with the framework separator and reads that key from the
     * property-class file. Example: arrangement AA1, property P and date D give AA1, Sep, P, Sep,
     * D.
     */
    protected int lbl_GET_PRODUCT_CONSENT () {
        _l (174); {
            set(_FULL_ID, "");
        }
        // FULL_ID is emptied first so a cached instance cannot carry part of an earlier key into
        // this one.
        _l (175); {
            set(_FULL_ID, get(_ID_COMP, getAA_Framework()._IdcArrNo, 0, 0));
        }
        _l (176); {
            // The two concat calls append the separator and the next part to FULL_ID itself
            // without reassigning it.
            _FULL_ID.concat(getAA_Framework()._Sep).concat(get(_ID_COMP, getAA_Framework()._IdcProperty, 0, 0));
        }
        _l (177); {
            _FULL_ID.concat(getAA_Framework()._Sep).concat(get(_ID_COMP, getAA_Framework()._IdcEffDate, 0, 0));
        }
        _l (179); {
            set(_FN_FILE_NAME, _AA_PROPERTY_FILE_NAME);
        }
        _l (180); {
            set(_FV_FILE_NAME, "");
        }
        // The same INAU/IHLD rule as the activity read applies to the consent file name.
        _l (181); if(boolVal(op_or(op_equal(_REC_STATUS, "INAU"), op_equal(_REC_STATUS, "IHLD")))) {
            _l (182); {
                _FN_FILE_NAME.concat("$NAU");
            }
        }
        _l (183); {

        }
        _l (184); {
            // The file is opened under FN_FILE_NAME, a copy of AA_PROPERTY_FILE_NAME, so the $NAU
            // handling acts on the copy and AA_PROPERTY_FILE_NAME stays as built.
            getEB_DataAccess().Opf( _FN_FILE_NAME, _FV_FILE_NAME);
        }
        _l (185); {
            // A non-empty CONSENT_ERR after this read makes main set ERR to "RECORD NOT FOUND".
            getEB_DataAccess().FRead( _FN_FILE_NAME,  _FULL_ID,  _CONSENT_REC, _FV_FILE_NAME, _CONSENT_ERR);
        }
        _l (187, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }
    /**
     * Accepts exactly nine positional arguments, in the order that getParamList gives, and passes
     * them on to the typed invoke.
     */
    public jVar invoke(Object... args) {
    if (args.length != 9) throw (new RuntimeException("Wrong number of arguments : PZ.READ.CONSENT has 9 arguments "));
    // on a restart request the variables are recreated and the call is run again
    while (true) {
    try {
    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
    } catch(NeedRestartException e) { invokeRestart("PZ_READ_CONSENT_cl", false, new jVar[] { _AAA_ID,
    _PROPERTY_CLASS,
    _REC_STATUS,
    _ARR_ID,
    _ARR_ACT_REC,
    _CONSENT_REC,
    _ERR,
    _PRODUCT_DESC,
    _ID_COMP,
    });
    // Clearing the restart flag and calling create() gives the next pass fresh internal variables;
    // the nine parameters are rebound by the typed invoke when the loop calls it again.
    super.setNeedRestart(false); create();
    }
    }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = (jRunTime)session.getRuntimeCache("PZ_READ_CONSENT_cl");
        if(ret == null) { ret = new PZ_READ_CONSENT_cl(); }
        ret.init(session);
        return ret;
    }

    public void stack(PZ_READ_CONSENT_cl currentRoutine) {
        // Once the session accepts this instance into its cache, later INSTANCE calls get it back
        // and init resets its variables instead of allocating new ones.
        if(session.setRuntimeCache("PZ_READ_CONSENT_cl", currentRoutine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds each argument to its parameter field, runs main and cleans up. The cleanup runs in a
     * fixed order: dispatch of the result, release, invokeStop, restoring the precision, caching
     * the instance, and only then rethrowing any saved exception.
     */
    public jVar invoke(Object pzParameter0, Object pzParameter1, Object pzParameter2
    , Object pzParameter3, Object pzParameter4, Object pzParameter5, Object pzParameter6
    , Object pzParameter7, Object pzParameter8) {

        this._AAA_ID = toVarNoCache(pzParameter0);

        this._PROPERTY_CLASS = toVarNoCache(pzParameter1);

        this._REC_STATUS = toVarNoCache(pzParameter2);

        this._ARR_ID = toVarNoCache(pzParameter3);

        this._ARR_ACT_REC = toVarNoCache(pzParameter4);

        this._CONSENT_REC = toVarNoCache(pzParameter5);

        this._ERR = toVarNoCache(pzParameter6);

        this._PRODUCT_DESC = toVarNoCache(pzParameter7);

        this._ID_COMP = toVarNoCache(pzParameter8);
        // The session precision is saved here and restored near the end, so any change made while
        // the routine runs does not reach the caller.
        int __pr = session.getPrecision();

    invokeStart("PZ_READ_CONSENT_cl", false, new jVar[] { _AAA_ID,
        _PROPERTY_CLASS,
        _REC_STATUS,
        _ARR_ID,
        _ARR_ACT_REC,
        _CONSENT_REC,
        _ERR,
        _PRODUCT_DESC,
        _ID_COMP,
        });
        // A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
        // the original exception is kept, and if it throws, its own exception is kept; the kept
        // one is thrown only after cleanup.
        JBCCatchableException ex = null;
        int retour = 0;
        try {
            retour = main();
        } catch(JBCCatchableException e) {
            try {
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                ex = e;
            } catch(JBCCatchableException e1) {
                ex = e1;
            }
        }
        // A positive result is run through CB, which goes to GOSUB without the stack check; zero
        // and negative results go to check.
        if(retour > 0)
            CB(retour);
        else check(retour);
        // Releases only the thirty-one internal variables; the parameter fields stay bound so the
        // caller sees their values.
        release();

    invokeStop("PZ_READ_CONSENT_cl", false, new jVar[] { _AAA_ID,
        _PROPERTY_CLASS,
        _REC_STATUS,
        _ARR_ID,
        _ARR_ACT_REC,
        _CONSENT_REC,
        _ERR,
        _PRODUCT_DESC,
        _ID_COMP,
        });
        session.setPrecision(__pr);
        // The instance is cached even when an exception is about to be rethrown, so the next
        // INSTANCE call can reuse it.
        stack(this);
        if(ex != null)
            throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PZ.READ.CONSENT";
    }

    public static String getBASICNameStatic() {
        return "PZ.READ.CONSENT";
    }

    public int getNbLines() {
        return 95;
    }

    public static int getNbLinesStatic() {
        return 95;
    }

    /**
     * Names are listed alphabetically in NAME(type) form, the same form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "AA.ERR(jVar)";
            _varList_[1] = "AA.FILE.NAME(jVar)";
            _varList_[2] = "AA.PROPERTY.FILE.NAME(jVar)";
            _varList_[3] = "AAA.ERR(jVar)";
            _varList_[4] = "AAA.ID(jVar)";
            _varList_[5] = "ARR.ACT.REC(jVar)";
            _varList_[6] = "ARR.ID(jVar)";
            _varList_[7] = "CNT(jVar)";
            _varList_[8] = "CONSENT.ERR(jVar)";
            _varList_[9] = "CONSENT.REC(jVar)";
            _varList_[10] = "CUST.MNE(jVar)";
            _varList_[11] = "EFFECTIVE.DATE(jVar)";
            _varList_[12] = "ERR(jVar)";
            _varList_[13] = "FN.AA.ARRANGEMENT.ACT(jVar)";
            _varList_[14] = "FN.FILE.NAME(jVar)";
            _varList_[15] = "FN.PZ.PARAMETER(jVar)";
            _varList_[16] = "FULL.ID(jVar)";
            _varList_[17] = "FV.AA.ARRANGEMENT.ACT(jVar)";
            _varList_[18] = "FV.FILE.NAME(jVar)";
            _varList_[19] = "FV.PZ.PARAMETER(jVar)";
            _varList_[20] = "ID.COMP(jVar)";
            _varList_[21] = "MNE(jVar)";
            _varList_[22] = "PARAM.ERR(jVar)";
            _varList_[23] = "PROD.ERR(jVar)";
            _varList_[24] = "PRODGRP.ERR(jVar)";
            _varList_[25] = "PRODPOS(jVar)";
            _varList_[26] = "PRODUCT.DESC(jVar)";
            _varList_[27] = "PRODUCT.GROUP(jVar)";
            _varList_[28] = "PRODUCT.GROUP.RECORD(jVar)";
            _varList_[29] = "PRODUCT.ID(jVar)";
            _varList_[30] = "PRODUCT.RECORD(jVar)";
            _varList_[31] = "PROP.COUNT(jVar)";
            _varList_[32] = "PROPERTY(jVar)";
            _varList_[33] = "PROPERTY.CLASS(jVar)";
            _varList_[34] = "PROPERTY.CLASS.LIST(jVar)";
            _varList_[35] = "PROPERTY.LIST(jVar)";
            _varList_[36] = "PROPPOS(jVar)";
            _varList_[37] = "PZ.PARAM(jVar)";
            _varList_[38] = "REC.STATUS(jVar)";
            _varList_[39] = "VAL.ERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's printable value by reflection, or "N/A" if the field is missing or
     * cannot be read.
     */
    public String getVarValue(String varName) {
        // Example: "CNT(jVar)" splits into the name CNT and the type text jVar; a name with no
        // parenthesis keeps the default type jVar.
        int debutAttrib = varName.lastIndexOf("(");
        String attrib = "jVar";
        if (debutAttrib > 0) {
            attrib = varName.substring(debutAttrib + 1,  varName.length() - 1);
            varName = varName.substring(0, debutAttrib);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class monRoutine = this.getClass();
            Field ff= null;
            String fieldType;
            try {
                // The field is looked up in this class first and then in the direct superclass
                // only.
                ff = monRoutine.getDeclaredField(varName);
                fieldType = ff.getType().getName();
            } catch (NoSuchFieldException err) {
                Class maSuper = this.getClass().getSuperclass();
                ff = maSuper.getDeclaredField(varName);
                fieldType = ff.getType().getName();
            }
            // Branches are chosen from the reflected field type, not from the type text in the
            // name; most fields here are jVar and reach the final toExternalString.
            if (fieldType.equals("long")) {
                return "" + ((Long)ff.get(this)).longValue();
            }
            if (fieldType.equals("String")) {
                return (String)ff.get(this);
            }
            if (fieldType.equals("unknow")) {
                        try {
                    return ((jVar) ff.get(this)).toExternalString();
                        } catch(Exception err) {
                            try {
                    return (String)ff.get(this);
                            } catch(Exception err1) {
                        try {
                        return "" + ((Long)ff.get(this)).longValue();
                            } catch(Exception err2) {
                            }
                            }
                        }
                        return "N/A";
                }
            return ((jVar) ff.get(this)).toExternalString();
        }
        catch (Exception err) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by reflection. Here the type text in the name decides how the value is
     * stored: long is parsed and set as a primitive, String is set directly, and anything else
     * goes through jVar.set.
     */
    public String setVarValue(String varName,String value) {
        int debutAttrib = varName.lastIndexOf("(");
        String attrib = "jVar";
        if (debutAttrib > 0) {
            attrib = varName.substring(debutAttrib + 1,  varName.length() - 1);
            varName = varName.substring(0, debutAttrib);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class monRoutine = this.getClass();
            Field ff = null;
            try {
                ff = monRoutine.getDeclaredField(varName);
            } catch (NoSuchFieldException err) {
                Class maSuper = this.getClass().getSuperclass();
                ff = maSuper.getDeclaredField(varName);
            }
            if (attrib.equals("long")) {
                ff.setLong(this,Long.parseLong(value));
                return value;
            }
            if (attrib.equals("String")) {
                ff.set(this,value);
                return value;
            }
            ((jVar) ff.get(this)).set(value);
            return value;
        }
        catch (Exception err) {
            // Any failure, such as a non-numeric value for a long field or an unknown name,
            // returns this marker string instead of the value.
            return "! Failure !";
        }
    }

    /**
     * Called by INSTANCE on every fetch, so a cached instance always starts a call with reset
     * variables.
     */
    public void init(jSession mysession) {
        super.init(mysession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup shared by all nine component getters: the field is checked first, then the
     * session component cache, and only if both are empty is a new component built and stored in
     * the session cache.
     */
    private component_PZ_Consent_15_cl getPZ_Consent() {
        if (this.PZ_Consent != null) return this.PZ_Consent;
        this.PZ_Consent = (component_PZ_Consent_15_cl)getSession().getComponentCache("PZ.Consent");
        if (this.PZ_Consent == null) this.PZ_Consent = (component_PZ_Consent_15_cl)getSession().putComponentInCache("PZ.Consent",new component_PZ_Consent_15_cl(getSession()));
        return this.PZ_Consent;
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
        this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework == null) this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return this.AA_ProductFramework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }

    private component_PZ_Config_14_cl getPZ_Config() {
        if (this.PZ_Config != null) return this.PZ_Config;
        this.PZ_Config = (component_PZ_Config_14_cl)getSession().getComponentCache("PZ.Config");
        if (this.PZ_Config == null) this.PZ_Config = (component_PZ_Config_14_cl)getSession().putComponentInCache("PZ.Config",new component_PZ_Config_14_cl(getSession()));
        return this.PZ_Config;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (this.AA_ProductManagement != null) return this.AA_ProductManagement;
        this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (this.AA_ProductManagement == null) this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        return this.AA_ProductManagement;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return this.AA_Framework;
    }

    private component_PZ_ModelBank_16_cl getPZ_ModelBank() {
        if (this.PZ_ModelBank != null) return this.PZ_ModelBank;
        this.PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
        if (this.PZ_ModelBank == null) this.PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank",new component_PZ_ModelBank_16_cl(getSession()));
        return this.PZ_ModelBank;
    }

    /**
     * The array has ten slots and nine names, so the tenth entry stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "PZ.Consent";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PZ.Config";
            _componentList_[4] = "AA.ProductManagement";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "PZ.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates only the internal variables; the nine parameter fields are replaced in every
     * invoke instead.
     */
    public void create() {
        this._AA_ERR = jVarFactory.get();
        this._PRODUCT_ID = jVarFactory.get();
        this._CUST_MNE = jVarFactory.get();
        this._CONSENT_ERR = jVarFactory.get();
        this._PARAM_ERR = jVarFactory.get();
        this._EFFECTIVE_DATE = jVarFactory.get();
        this._PRODUCT_GROUP_RECORD = jVarFactory.get();
        this._AAA_ERR = jVarFactory.get();
        this._FV_FILE_NAME = jVarFactory.get();
        this._VAL_ERR = jVarFactory.get();
        this._PRODUCT_RECORD = jVarFactory.get();
        this._AA_FILE_NAME = jVarFactory.get();
        this._AA_PROPERTY_FILE_NAME = jVarFactory.get();
        this._PZ_PARAM = jVarFactory.get();
        this._PROPERTY_LIST = jVarFactory.get();
        this._PROP_COUNT = jVarFactory.get();
        this._FULL_ID = jVarFactory.get();
        this._FN_AA_ARRANGEMENT_ACT = jVarFactory.get();
        this._FN_FILE_NAME = jVarFactory.get();
        this._PROPERTY_CLASS_LIST = jVarFactory.get();
        this._FV_AA_ARRANGEMENT_ACT = jVarFactory.get();
        this._PRODUCT_GROUP = jVarFactory.get();
        this._PROPERTY = jVarFactory.get();
        this._PRODGRP_ERR = jVarFactory.get();
        this._FV_PZ_PARAMETER = jVarFactory.get();
        this._PROPPOS = jVarFactory.get();
        this._PROD_ERR = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._MNE = jVarFactory.get();
        this._PRODPOS = jVarFactory.get();
        this._FN_PZ_PARAMETER = jVarFactory.get();
    }

    /**
     * Resets the same thirty-one variables that create allocates, in the same order, for reuse of
     * a cached instance.
     */
    public void reset() {
        this._AA_ERR.reset();
        this._PRODUCT_ID.reset();
        this._CUST_MNE.reset();
        this._CONSENT_ERR.reset();
        this._PARAM_ERR.reset();
        this._EFFECTIVE_DATE.reset();
        this._PRODUCT_GROUP_RECORD.reset();
        this._AAA_ERR.reset();
        this._FV_FILE_NAME.reset();
        this._VAL_ERR.reset();
        this._PRODUCT_RECORD.reset();
        this._AA_FILE_NAME.reset();
        this._AA_PROPERTY_FILE_NAME.reset();
        this._PZ_PARAM.reset();
        this._PROPERTY_LIST.reset();
        this._PROP_COUNT.reset();
        this._FULL_ID.reset();
        this._FN_AA_ARRANGEMENT_ACT.reset();
        this._FN_FILE_NAME.reset();
        this._PROPERTY_CLASS_LIST.reset();
        this._FV_AA_ARRANGEMENT_ACT.reset();
        this._PRODUCT_GROUP.reset();
        this._PROPERTY.reset();
        this._PRODGRP_ERR.reset();
        this._FV_PZ_PARAMETER.reset();
        this._PROPPOS.reset();
        this._PROD_ERR.reset();
        this._CNT.reset();
        this._MNE.reset();
        this._PRODPOS.reset();
        this._FN_PZ_PARAMETER.reset();
    }

    /**
     * Unlike reset and release, this also clears the nine parameter variables and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._AA_ERR.CLEAR();
        this._CONSENT_REC.CLEAR();
        this._PRODUCT_ID.CLEAR();
        this._ID_COMP.CLEAR();
        this._CUST_MNE.CLEAR();
        this._CONSENT_ERR.CLEAR();
        this._PARAM_ERR.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();
        this._PRODUCT_GROUP_RECORD.CLEAR();
        this._AAA_ERR.CLEAR();
        this._FV_FILE_NAME.CLEAR();
        this._VAL_ERR.CLEAR();
        this._PRODUCT_RECORD.CLEAR();
        this._AA_FILE_NAME.CLEAR();
        this._ERR.CLEAR();
        this._AA_PROPERTY_FILE_NAME.CLEAR();
        this._PZ_PARAM.CLEAR();
        this._PROPERTY_LIST.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._AAA_ID.CLEAR();
        this._PROP_COUNT.CLEAR();
        this._FULL_ID.CLEAR();
        this._FN_AA_ARRANGEMENT_ACT.CLEAR();
        this._FN_FILE_NAME.CLEAR();
        this._PROPERTY_CLASS_LIST.CLEAR();
        this._FV_AA_ARRANGEMENT_ACT.CLEAR();
        this._PRODUCT_GROUP.CLEAR();
        this._PROPERTY.CLEAR();
        this._PRODGRP_ERR.CLEAR();
        this._FV_PZ_PARAMETER.CLEAR();
        this._PROPPOS.CLEAR();
        this._ARR_ACT_REC.CLEAR();
        this._ARR_ID.CLEAR();
        this._PROD_ERR.CLEAR();
        this._CNT.CLEAR();
        this._MNE.CLEAR();
        this._PRODPOS.CLEAR();
        this._FN_PZ_PARAMETER.CLEAR();
        this._REC_STATUS.CLEAR();
        this._PRODUCT_DESC.CLEAR();
    }

    /**
     * Runs at the end of every invoke on the same thirty-one variables that create made.
     */
    public void release() {
        this._AA_ERR.release();
        this._PRODUCT_ID.release();
        this._CUST_MNE.release();
        this._CONSENT_ERR.release();
        this._PARAM_ERR.release();
        this._EFFECTIVE_DATE.release();
        this._PRODUCT_GROUP_RECORD.release();
        this._AAA_ERR.release();
        this._FV_FILE_NAME.release();
        this._VAL_ERR.release();
        this._PRODUCT_RECORD.release();
        this._AA_FILE_NAME.release();
        this._AA_PROPERTY_FILE_NAME.release();
        this._PZ_PARAM.release();
        this._PROPERTY_LIST.release();
        this._PROP_COUNT.release();
        this._FULL_ID.release();
        this._FN_AA_ARRANGEMENT_ACT.release();
        this._FN_FILE_NAME.release();
        this._PROPERTY_CLASS_LIST.release();
        this._FV_AA_ARRANGEMENT_ACT.release();
        this._PRODUCT_GROUP.release();
        this._PROPERTY.release();
        this._PRODGRP_ERR.release();
        this._FV_PZ_PARAMETER.release();
        this._PROPPOS.release();
        this._PROD_ERR.release();
        this._CNT.release();
        this._MNE.release();
        this._PRODPOS.release();
        this._FN_PZ_PARAMETER.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When the stack check throws, the session state and the result are both set to LABEL_EXIT,
     * and label becomes LABEL_EXIT so the switch below runs nothing.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int resultCall = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                resultCall = LABEL_EXIT;
            }

        }
        // Only main is dispatched; any other label leaves resultCall at LABEL_NULL, or at
        // LABEL_EXIT after a failed stack check, before check runs.
        switch (label) {
            case main:
                resultCall = this.main();
            break;
            default:
                break;
        }
        this.check(resultCall);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
    /**
     * Gives the name used in GOSUB's stack-check key; main and unknown labels map to the empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_GET_PRODUCT_CONSENT) {
            return "GET_PRODUCT_CONSENT";
        }
        if (label == lbl_GET_PROPERTY) {
            return "GET_PROPERTY";
        }
        if (label == lbl_GET_CONSENT_REC) {
            return "GET_CONSENT_REC";
        }
        if (label == lbl_READ_RECORDS) {
            return "READ_RECORDS";
        }
        if (label == lbl_BUILD_PROP_FILE_NAME) {
            return "BUILD_PROP_FILE_NAME";
        }
        if (label == lbl_GET_ARRANGEMENT_ACTIVITY) {
            return "GET_ARRANGEMENT_ACTIVITY";
        }
        return "";
    }

    /**
     * Parameter names in invoke's positional order; this and getParamListStatic fill the same
     * static array, so whichever runs first builds it.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "AAA.ID";
            _paramList_[1] = "PROPERTY.CLASS";
            _paramList_[2] = "REC.STATUS";
            _paramList_[3] = "ARR.ID";
            _paramList_[4] = "ARR.ACT.REC";
            _paramList_[5] = "CONSENT.REC";
            _paramList_[6] = "ERR";
            _paramList_[7] = "PRODUCT.DESC";
            _paramList_[8] = "ID.COMP";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter variables in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[] { _AAA_ID
        ,
        _PROPERTY_CLASS
        ,
        _REC_STATUS
        ,
        _ARR_ID
        ,
        _ARR_ACT_REC
        ,
        _CONSENT_REC
        ,
        _ERR
        ,
        _PRODUCT_DESC
        ,
        _ID_COMP
        };
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "AAA.ID";
            _paramList_[1] = "PROPERTY.CLASS";
            _paramList_[2] = "REC.STATUS";
            _paramList_[3] = "ARR.ID";
            _paramList_[4] = "ARR.ACT.REC";
            _paramList_[5] = "CONSENT.REC";
            _paramList_[6] = "ERR";
            _paramList_[7] = "PRODUCT.DESC";
            _paramList_[8] = "ID.COMP";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix, turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder result = new StringBuilder();
        Field[] fieldList = this.getClass().getFields();
        for (Field f : fieldList) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                // Example: a field named with the prefix followed by AA_X yields AA.X.
                String strucName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(strucName);
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming used in getDataStructureNames, reads that static String array and joins
     * its entries with field marks; any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object strucName) {
        String strucNameS = strucName.toString();
        boolean first = true;
        StringBuilder result = new StringBuilder();
        try {
            // getField throws rather than returning null when no field has that name, and the
            // empty catch below turns that into an empty result.
            Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucNameS.replace('.', '_'));
            if (fieldsList != null) {
                String[] res = (String[])fieldsList.get(null);
                for (int i = 0; i < res.length; i++) {
                    if (!first) {
                            result.append(sFM);
                    }
                    first = false;
                    String print = res[i];
                    result.append(print);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Declares no dependencies, always returning an empty array.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/PZ.READ.CONSENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/PZ.READ.CONSENT.b";
    }

    public String getCompileInfo() {
        return "1588021823694\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021823694\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PZ.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PZ.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
