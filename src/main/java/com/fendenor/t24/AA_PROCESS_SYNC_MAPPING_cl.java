/*
 * Maps one application form's data onto target application records and posts the results as new
 * transactions. It parses the form id and reads the product's catalog record; when that record
 * names a sync mapping, it loads the published mapping catalog. Each listed primary object whose
 * data input is in the INSTANCES argument, and whose role and sequence fit the form id, is mapped
 * onto a target record. The results gather in four parallel lists keyed by "application&&id" and
 * are posted one per key at the end. The lbl_ methods share state only through the instance's jVar
 * fields, and init and stack let the session reuse the instance.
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
 * Extends jRunTime, from which this class takes the session, the _Sys_PostGlobus, _Sys_ReturnTo
 * and _Sys_RetRoutine fields and the multivalue helpers it calls throughout (set, get, LOCATE,
 * DCOUNT, LOWER, RAISE, boolVal).
 */
public class AA_PROCESS_SYNC_MAPPING_cl extends jRunTime {

    //	Dependent components
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    /**
     * These component handles start null. The matching private getter fills each one the first
     * time it is needed, and the lbl_ methods reach the components only through those getters.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_OA_Status_14_cl OA_Status = null;
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_AF_Advice_14_cl AF_Advice = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_API_9_cl EB_API = null;

    //	Runtime properties
    private boolean _inMove_;
    private boolean _commonWasNull;
    /**
     * _isContinue_ is raised inside the pair loop of lbl_TRIGGER_OFS_MESSAGE to skip posting for
     * the current pair. Both loop methods put _isBreak_, _isContinue_ and _loop_ back to their
     * start values once their loop ends, so a later loop never inherits a stale flag.
     */
    private boolean _isBreak_;
    private boolean _isContinue_;
    /**
     * Starts true and is set back to true after each loop finishes.
     */
    private boolean _loop_;
    /**
     * Stays true until stack manages to place this instance in the session's runtime cache. init
     * reads it to choose between create (allocate fresh variables) and reset (reuse the existing
     * ones).
     */
    private boolean _NeedInitialise_;
    /**
     * Filled on the first getVarList call and kept for later calls on the same instance.
     */
    private String[] _varList_;
    /**
     * Filled on the first getComponentList call and kept afterwards.
     */
    private String[] _componentList_;
    /**
     * Static, so every instance shares one array. Whichever of getParamList or getParamListStatic
     * runs first fills it.
     */
    private static String[] _paramList_;

    /**
     * Sets only the runtime flags. The jVar fields stay null until init runs create, and invoke
     * binds the parameter fields, so a new instance must pass through init before any lbl_ method
     * runs.
     */
    public AA_PROCESS_SYNC_MAPPING_cl() {
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
     * stopMoving. The flag is checked only between sleeps.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep. An interrupt ends the sleep early and is then ignored, so it does not stop
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving sees this only after its current sleep ends, so it can take up to one more 200 ms
     * step to return.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //	Routine variables
    public jVar _TARGET_APPLICATION_SS_RECORDS;
    /**
     * Each of these fields holds one routine variable, and the lbl_ methods pass data to each
     * other only through them. A method's inputs are therefore whatever an earlier step left here.
     * The seven parameter fields (_APPLICATION_FORM_ID, _PROCESS_TYPE, _APPLICATION_FORM_REC,
     * _INSTANCES, _SOURCE_APPLICATION, _SOURCE_RECORD, _RET_ERR) are bound by invoke, not
     * allocated by create.
     */
    public jVar _R_MAPPING_DEFINITION;
    public jVar _PRIMARY_OBJECT_ROLES;
    public jVar _OUT_RECORD;
    public jVar _STANDARD_FIELD_POSITIONS;
    public jVar _DATA_OBJECT;
    /**
     * Field-mark list of keys, one per target record gathered by lbl_DO_MAPPING, each made of the
     * target application and id joined by &&. _APPLICATION_ID_PAIR_DATA,
     * _ORIGINAL_TARGET_APP_RECORDS and _TARGET_APPLICATION_SS_RECORDS hold that target's lowered
     * mapped record, original record and selection record at the same field index.
     */
    public jVar _APPLICATION_ID_PAIR;
    public jVar _OLD_REC;
    public jVar _SECONDARY_ROLE;
    public jVar _APP_NAME;
    /**
     * Set to 1 by lbl_CHECK_RECORD_EXISTS when its read reports no error; left empty otherwise.
     */
    public jVar _RECORD_EXISTS;
    public jVar _PRIMARY_OBJECTS;
    /**
     * 1 or empty, as set by lbl_CHECK_ROLE_SEQUENCE_MATCH for the current primary object.
     * _SEQ_MATCH works the same way for the sequence.
     */
    public jVar _ROLE_MATCH;
    public jVar _APPLICATION_FORM_ID;
    public jVar _TARGET_APPLICATION_ID;
    public jVar _SECONDARY_SEQUENCE;
    public jVar _MAPPING_STAGE;
    public jVar _SEQ_MATCH;
    public jVar _PRIMARY_OBJECT_RECORD;
    public jVar _REQ_APP_STAGE;
    public jVar _APP_ID_PAIR_CNT;
    public jVar _PAIR_POS;
    public jVar _OFS_VERSION;
    public jVar _TOT_APPLICATION_ID_PAIR;
    public jVar _OBJECT_APPLICATION_NAME;
    public jVar _TARGET_APPLICATION_RECORD;
    public jVar _SECONDARY_OBJECT;
    public jVar _POS;
    public jVar _SEQUENCE;
    public jVar _TARGET_APPLICATION_FILE;
    public jVar _P_OBJ_CNT;
    public jVar _APPLICATION_FILE;
    /**
     * The mapped record for the key at the same index in _APPLICATION_ID_PAIR, stored lowered so a
     * whole record fits in one field. It is read back with RAISE.
     */
    public jVar _APPLICATION_ID_PAIR_DATA;
    public jVar _FUNCT;
    /**
     * The target record as read before the first mapping to that key. Later objects that map to
     * the same key do not replace it.
     */
    public jVar _ORIGINAL_TARGET_APP_RECORDS;
    public jVar _FORM_REF_POS;
    public jVar _FORM_POS;
    public jVar _CATALOG_RECORD;
    public jVar _SS_REC;
    public jVar _PRIMARY_OBJECT_DATA_INPUT;
    public jVar _DATA_MAPPING_TYPE_POS;
    public jVar _PROCESS_TYPE;
    public jVar _PROCESS_REQUIRED;
    public jVar _APP_STAGE;
    public jVar _TOTAL_PRIMARY_OBJECT_COUNT;
    public jVar _OFS_SOURCE_ID;
    public jVar _APP_RECORD;
    public jVar _PRIMARY_OBJECT_POS;
    public jVar _DATA_ELEMENT_MAP_POS;
    public jVar _LINKED_APPL_POS;
    /**
     * Becomes "1" once a CUSTOMER pair's id is found in F.CUSTOMER$NAU. It then triggers
     * lbl_UPDATE_APPLICATION_WITH_REFERENCE after that pair's post.
     */
    public jVar _CUSTOMER_GENERATED;
    public jVar _FORM_VERSION;
    public jVar _PRIMARY_OBJECT_SEQ_POS;
    public jVar _NEW_REC;
    public jVar _REQ_CLASS_TYPE;
    public jVar _DATA_ELEMENT_MAP;
    public jVar _OBJECT_MAPPING_TYPE;
    public jVar _SECONDARY_OBJECT_SEQ_POS;
    public jVar _PLACEMENT_APPLICATION;
    public jVar _OFS_RESPONSE;
    public jVar _APPLICATION_NAME;
    public jVar _MAPPING_CLASS_TYPE;
    public jVar _INSTANCES_POS;
    public jVar _PRIMARY_OBJECT_ROLE;
    public jVar _FILE_NAME;
    /**
     * Components of the parsed form id, read by position with the AF_Framework _Idc indexes.
     * lbl_GET_TARGET_APPLICATION later writes its property component.
     */
    public jVar _ID_COMPONENT;
    public jVar _REQ_CLASS_NAME;
    public jVar _TARGET_APPLICATION;
    public jVar _PRIMARY_OBJECT_SEQUENCE;
    public jVar _RUNTIME_APP_NAME;
    public jVar _SOURCE_APPLICATION;
    public jVar _PRODUCT_ID;
    public jVar _STAGE;
    public jVar _APPLICATION_RECORD;
    public jVar _MAPPING_CLASS_NAME;
    public jVar _READ_ERR;
    public jVar _RET_ERR;
    public jVar _FORMLET_CATALOG_REC;
    public jVar _PRIMARY_OBJECT_DATA_MODEL_CATEG;
    public jVar _IN_REC;
    public jVar _MAPPING_DEFINITION_VERSION;
    public jVar _TXN_COMMITTED;
    /**
     * Taken from the product's catalog record. When it is empty, lbl_PROCESS_MAPPING stops, and
     * nothing is mapped or posted.
     */
    public jVar _SYNC_MAPPING_TYPE;
    public jVar _SECONDARY_OBJECT_ROLE_POS;
    /**
     * The selection record of the current target application. It is copied out of _SS_RECORD
     * before lbl_RESOLVE_INPUT_RECORD overwrites that variable.
     */
    public jVar _TARGET_APPLICATION_SS_RECORD;
    public jVar _APPLICATION_FORM_REC;
    public jVar _PRIMARY_OBJECT_SEQUENCES;
    public jVar _SECONDARY_OBJECT_POS;
    public jVar _SS_RECORD;
    public jVar _R_MAPPING_CATALOG;
    public jVar _GTS_CONTROL;
    public jVar _INSTANCE_CLASS_NAME;
    public jVar _STANDARD_FIELD_NAMES;
    public jVar _IN_RECORD;
    public jVar _CLASS_TYPE;
    public jVar _ERROR_MESSAGE;
    public jVar _TXN_ID;
    public jVar _APPLICATION_RECORD_INAU;
    public jVar _CUSTOMER_ID;
    public jVar _NO_OF_AUTH;
    public jVar _PRIMARY_OBJECT_ROLE_POS;
    public jVar _INSTANCES;
    public jVar _SOURCE_RECORD;
    public jVar _CLASS_NAME;
    public jVar _APPLICATION_ID;
    public jVar _ROLE;

    //	Label declaration
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes. LABEL_NULL means "carry on", and codes 0 to 20 name the routine's labels in the
     * same numbering as getLabelName. GOSUB switches to LABEL_EXIT when its call-stack check
     * fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RESOLVE_INPUT_RECORD = 1;
    protected static final int lbl_PARSE_APPLICATION_FORM_ID = 2;
    protected static final int lbl_GET_MAPPING_FIELD_POSITIONS = 3;
    protected static final int lbl_CHECK_ROLE_SEQUENCE_MATCH = 4;
    protected static final int lbl_PROCESS_PRIMARY_OBJECT = 5;
    protected static final int lbl_UPDATE_APPLICATION_WITH_REFERENCE = 6;
    protected static final int lbl_TRIGGER_OFS_MESSAGE = 7;
    protected static final int lbl_GET_SS_RECORD = 8;
    protected static final int lbl_GET_TARGET_APPLICATION = 9;
    protected static final int lbl_GET_TARGET_APPLICATION_RECORDS = 10;
    protected static final int lbl_PROCESS_PRIMARY_OBJECTS = 11;
    protected static final int lbl_POST_OFS_REQUEST = 12;
    protected static final int lbl_GET_FILE_NAME = 13;
    protected static final int lbl_GET_MAPPING_CONDITION = 14;
    protected static final int lbl_PROCESS_MAPPING = 15;
    protected static final int lbl_DO_MAPPING = 16;
    protected static final int lbl_INITIALISE = 17;
    protected static final int lbl_CHECK_RECORD_EXISTS = 18;
    protected static final int lbl_RESOLVE_TARGET_APPLICATION_ID = 19;
    protected static final int lbl_GET_PRODUCT_RECORD = 20;

    /**
     * Runs lbl_INITIALISE and then lbl_PROCESS_MAPPING. Each lbl_ method returns LABEL_NULL when
     * it finishes and passes any other code from a step it calls straight back up. Such a code
     * reaches invoke, which sends positive codes to CB and the rest to check.
     */
    protected int main() {
        _l(111, 180);
        // Initialisation must come first because a cached instance still holds the previous call's
        // values until they are cleared here.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(112, 180);
        _Sys_PostGlobus = lbl_PROCESS_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(114, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the working variables so that a run on a reused instance starts from empty lists.
     * Clearing _APPLICATION_ID_PAIR and its three companion lists matters most, because
     * lbl_DO_MAPPING appends to them. It also sets the fixed class types the later steps depend
     * on.
     */
    protected int lbl_INITIALISE() {
        _l(123);
        set(_PRODUCT_ID, "");
        _l(124);
        set(_MAPPING_CLASS_NAME, "");
        _l(125);
        set(_MAPPING_STAGE, "");
        _l(126);
        set(_OBJECT_MAPPING_TYPE, "");
        _l(127);
        set(_PRIMARY_OBJECTS, "");
        _l(128);
        set(_PRIMARY_OBJECT_ROLES, "");
        _l(129);
        set(_PRIMARY_OBJECT_SEQUENCES, "");
        _l(130);
        set(_DATA_OBJECT, "");
        _l(131);
        set(_PRIMARY_OBJECT_ROLE, "");
        _l(132);
        set(_PRIMARY_OBJECT_SEQUENCE, "");
        _l(133);
        set(_SECONDARY_OBJECT, "");
        _l(134);
        set(_SECONDARY_ROLE, "");
        _l(135);
        set(_SECONDARY_SEQUENCE, "");
        _l(136);
        set(_DATA_ELEMENT_MAP, "");
        _l(137);
        set(_IN_RECORD, "");
        _l(138);
        set(_OUT_RECORD, "");
        _l(139);
        set(_PLACEMENT_APPLICATION, "");
        _l(140);
        set(_R_MAPPING_DEFINITION, "");
        _l(141);
        set(_R_MAPPING_CATALOG, "");
        _l(142);
        set(_MAPPING_CLASS_TYPE, "MAPPING.CLASS");
        _l(143);
        set(_CLASS_TYPE, "FORMLET.CLASS");
        _l(144);
        set(_SYNC_MAPPING_TYPE, "");
        _l(145);
        set(_APPLICATION_ID_PAIR, "");
        _l(146);
        set(_APPLICATION_ID_PAIR_DATA, "");
        // Fixed source id ORIGINATION, set on every run.
        _l(147);
        set(_OFS_SOURCE_ID, "ORIGINATION");
        _l(148);
        set(_CUSTOMER_GENERATED, "");
        _l(149);
        set(_ORIGINAL_TARGET_APP_RECORDS, "");
        _l(150);
        set(_TARGET_APPLICATION_SS_RECORDS, "");
        _l(151);
        set(_TARGET_APPLICATION_SS_RECORD, "");
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the product catalog first, because the sync mapping type comes from it. Loading the
     * mapping condition and processing primary objects happen only when that type is non-empty;
     * otherwise the routine ends without gathering or posting anything.
     */
    protected int lbl_PROCESS_MAPPING() {
        _l(161, 180);
        _Sys_PostGlobus = lbl_GET_PRODUCT_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(163);
        // An empty sync mapping type means the product has no sync mapping for this form version.
        if (boolVal(_SYNC_MAPPING_TYPE)) {
            _l(164, 180);
            _Sys_PostGlobus = lbl_GET_MAPPING_CONDITION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(165, 180);
            _Sys_PostGlobus = lbl_PROCESS_PRIMARY_OBJECTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(166);
        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the form id into product, arrangement, role and sequence values, makes sure the form
     * record is loaded, and reads the product's published catalog record for the form's version to
     * find the sync mapping type.
     */
    protected int lbl_GET_PRODUCT_RECORD() {
        _l(179, 180);
        // The form id must be parsed first, because the four values read below come from
        // _ID_COMPONENT.
        _Sys_PostGlobus = lbl_PARSE_APPLICATION_FORM_ID();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The product, arrangement id, role and sequence are copied out of _ID_COMPONENT here.
        // lbl_GET_TARGET_APPLICATION later rewrites part of _ID_COMPONENT, and these copies keep
        // the form's own values.
        _l(181);
        set(_PRODUCT_ID, get(_ID_COMPONENT, getAF_Framework()._IdcForm, 0, 0));
        _l(182);
        set(_APPLICATION_ID, get(_ID_COMPONENT, getAF_Framework()._IdcArrNo, 0, 0));
        _l(183);
        set(_ROLE, get(_ID_COMPONENT, getAF_Framework()._IdcRole, 0, 0));
        _l(184);
        set(_SEQUENCE, get(_ID_COMPONENT, getAF_Framework()._IdcSeqNo, 0, 0));
        _l(189);
        // The caller may pass the form record in. It is read by id only when that argument is
        // empty, which saves a read when the caller already has it.
        if (boolVal(NOT(_APPLICATION_FORM_REC))) {
            _l(190);
            set(_APPLICATION_FORM_REC, getOA_Framework().ApplicationForm_Read(_APPLICATION_FORM_ID, ""));
        }
        _l(191);
        // The form version selects which catalog definition record applies to this product.
        _l(193);
        set(_FORM_VERSION, get(_APPLICATION_FORM_REC, getOA_Framework()._ApplicationForm_Version, 0, 0));
        _l(196);
        set(_STAGE, getAF_Framework()._Publish);
        _l(197);
        set(_CATALOG_RECORD, "");
        _l(198);
        // Reads the catalog definition at the published stage for this product and version. If the
        // call leaves _CATALOG_RECORD empty, the sync mapping type taken next is empty and no
        // mapping runs.
        getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _PRODUCT_ID, _FORM_VERSION, "", _CATALOG_RECORD, _RET_ERR);
        _l(200);
        set(_SYNC_MAPPING_TYPE, get(_CATALOG_RECORD, getAF_ClassFramework()._DefinitionManager_SyncMapping, 0, 0));
        _l(202, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the application form id into its components at the arrangement stage, under class
     * FORMLET.CLASS and class name APPLICATION.FORM. _ID_COMPONENT is cleared first so that no
     * component from an earlier run remains in it.
     */
    protected int lbl_PARSE_APPLICATION_FORM_ID() {
        _l(210);
        set(_CLASS_NAME, "APPLICATION.FORM");
        _l(211);
        set(_APP_STAGE, getAF_Framework()._AaArrangement);
        _l(212);
        set(_ID_COMPONENT, "");
        _l(213);
        getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _APP_STAGE, _APPLICATION_FORM_ID, _ID_COMPONENT, _RET_ERR);
        _l(215, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the published mapping definition named by the sync mapping type, with an empty
     * version. When a definition comes back, its class name selects the published mapping catalog
     * record that lbl_PROCESS_PRIMARY_OBJECTS reads.
     */
    protected int lbl_GET_MAPPING_CONDITION() {
        _l(228);
        set(_MAPPING_DEFINITION_VERSION, "");
        _l(229);
        set(_R_MAPPING_DEFINITION, "");
        _l(230);
        set(_RET_ERR, "");
        _l(231);
        // _RET_ERR is emptied just before this lookup, so any error text it holds afterwards comes
        // from here or from a later call.
        getAF_ClassFramework().GetDefinitionRecord(_MAPPING_CLASS_TYPE, getAF_Framework()._Publish, _SYNC_MAPPING_TYPE, _MAPPING_DEFINITION_VERSION, "", _R_MAPPING_DEFINITION, _RET_ERR);
        _l(233);
        // With no definition, _R_MAPPING_CATALOG keeps the empty value from lbl_INITIALISE, and
        // lbl_PROCESS_PRIMARY_OBJECTS does nothing.
        if (boolVal(_R_MAPPING_DEFINITION)) {
            _l(234);
            set(_MAPPING_CLASS_NAME, get(_R_MAPPING_DEFINITION, getAF_ClassFramework()._DefinitionManager_Class, 0, 0));
            _l(235);
            getAF_ClassFramework().GetClassPublishedRecord(_MAPPING_CLASS_TYPE, _SYNC_MAPPING_TYPE, _MAPPING_CLASS_NAME, "", "", "", "", _R_MAPPING_CATALOG, _RET_ERR);

        }
        _l(236);
        _l(238, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the mapping catalog's primary-object lists, maps each matching object through
     * lbl_PROCESS_PRIMARY_OBJECT, and then posts the gathered results once through
     * lbl_TRIGGER_OFS_MESSAGE.
     */
    protected int lbl_PROCESS_PRIMARY_OBJECTS() {
        _l(247);
        if (boolVal(_R_MAPPING_CATALOG)) {
            _l(249, 180);
            // The positions must be resolved first, because every catalog field below is read at a
            // position this step returns.
            _Sys_PostGlobus = lbl_GET_MAPPING_FIELD_POSITIONS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // The mapping type is taken from the catalog field whose position was just resolved
            // for DATA.MAPPING.TYPE.
            _l(251);
            set(_OBJECT_MAPPING_TYPE, get(_R_MAPPING_CATALOG, _DATA_MAPPING_TYPE_POS, 0, 0));
            _l(253);
            // Only a mapping type of exactly SYNC goes on. Any other value, including empty, ends
            // the step with nothing gathered.
            if (boolVal(op_and(_OBJECT_MAPPING_TYPE, op_equal(_OBJECT_MAPPING_TYPE, "SYNC")))) {
                // Objects, roles and sequences are value-mark lists with matching indexes. Object
                // n uses value n of each, and also value n of the secondary object, role, sequence
                // and data element map fields.
                _l(255);
                set(_PRIMARY_OBJECTS, get(_R_MAPPING_CATALOG, _PRIMARY_OBJECT_POS, 0, 0));
                _l(256);
                set(_PRIMARY_OBJECT_ROLES, get(_R_MAPPING_CATALOG, _PRIMARY_OBJECT_ROLE_POS, 0, 0));
                _l(257);
                set(_PRIMARY_OBJECT_SEQUENCES, get(_R_MAPPING_CATALOG, _PRIMARY_OBJECT_SEQ_POS, 0, 0));
                // DCOUNT on value marks gives the object count. For example, three objects A]B]C
                // (] for a value mark) give 3, and an empty list gives 0, so the loop body never
                // runs.
                _l(259);
                set(_TOTAL_PRIMARY_OBJECT_COUNT, DCOUNT(_PRIMARY_OBJECTS, jAtVariable.VM));
                _l(260);
                set(_ROLE_MATCH, "");
                _l(261);
                set(_SEQ_MATCH, "");
                _l(263);
                // _P_OBJ_CNT drives the loop. The body copies the index into it,
                // lbl_PROCESS_PRIMARY_OBJECT reads it, and the index is copied back from it and
                // incremented from it.
                for (jVar objCntIndex = jVarFactory.get(1); _TestFor_(objCntIndex, _TOTAL_PRIMARY_OBJECT_COUNT, 1L); set(objCntIndex, _inc2(_P_OBJ_CNT, 1L))) {
                    set(_P_OBJ_CNT, objCntIndex);
                    _isContinue_ = false;
                    _l(264, 180);
                    _Sys_PostGlobus = lbl_PROCESS_PRIMARY_OBJECT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(265);
                    set(objCntIndex, _P_OBJ_CNT);

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(267);
                // Posting happens once, after every object has been mapped, and only when at least
                // one target key was gathered.
                if (boolVal(_APPLICATION_ID_PAIR)) {
                    _l(268, 180);
                    _Sys_PostGlobus = lbl_TRIGGER_OFS_MESSAGE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(269);

            }
            _l(270);

        }
        _l(271);
        _l(273, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gets the positions of eight named standard fields in the mapping catalog record. The names
     * go in as fields 1 to 8, and the position for name k comes back in field k. For example, the
     * position of PRIMARY.OBJECT is read from field 2.
     */
    protected int lbl_GET_MAPPING_FIELD_POSITIONS() {
        _l(282);
        set(_REQ_APP_STAGE, getAF_Framework()._Publish);
        _l(283);
        set(_REQ_CLASS_TYPE, _MAPPING_CLASS_TYPE);
        _l(284);
        set(_REQ_CLASS_NAME, _MAPPING_CLASS_NAME);
        _l(286);
        set(_STANDARD_FIELD_POSITIONS, "");
        _l(287);
        set(_STANDARD_FIELD_NAMES, "");
        // The order of these names fixes which field of _STANDARD_FIELD_POSITIONS each position
        // below is read from. Reordering them would shift every position variable.
        _l(288);
        set(_STANDARD_FIELD_NAMES, 1, 0, 0, "DATA.MAPPING.TYPE");
        _l(289);
        set(_STANDARD_FIELD_NAMES, 2, 0, 0, "PRIMARY.OBJECT");
        _l(290);
        set(_STANDARD_FIELD_NAMES, 3, 0, 0, "PRIMARY.OBJECT.ROLE");
        _l(291);
        set(_STANDARD_FIELD_NAMES, 4, 0, 0, "PRIMARY.OBJECT.SEQ");
        _l(292);
        set(_STANDARD_FIELD_NAMES, 5, 0, 0, "SECONDARY.OBJECT");
        _l(293);
        set(_STANDARD_FIELD_NAMES, 6, 0, 0, "SECONDARY.OBJECT.ROLE");
        _l(294);
        set(_STANDARD_FIELD_NAMES, 7, 0, 0, "SECONDARY.OBJECT.SEQ");
        _l(295);
        set(_STANDARD_FIELD_NAMES, 8, 0, 0, "DATA.ELEMENT.MAP");
        _l(296);
        // The _REQ_ inputs set above are shared with lbl_GET_FILE_NAME, and each caller overwrites
        // them before use.
        getAF_ClassFramework().GetStandardFieldPositions(_REQ_CLASS_TYPE, _REQ_CLASS_NAME, _REQ_APP_STAGE, "", _STANDARD_FIELD_NAMES, _STANDARD_FIELD_POSITIONS, "", "", "", "");
        // These positions stay fixed for the rest of the run and are read by
        // lbl_PROCESS_PRIMARY_OBJECTS and lbl_PROCESS_PRIMARY_OBJECT.
        _l(298);
        set(_DATA_MAPPING_TYPE_POS, get(_STANDARD_FIELD_POSITIONS, 1L, 0, 0));
        _l(299);
        set(_PRIMARY_OBJECT_POS, get(_STANDARD_FIELD_POSITIONS, 2L, 0, 0));
        _l(300);
        set(_PRIMARY_OBJECT_ROLE_POS, get(_STANDARD_FIELD_POSITIONS, 3L, 0, 0));
        _l(301);
        set(_PRIMARY_OBJECT_SEQ_POS, get(_STANDARD_FIELD_POSITIONS, 4L, 0, 0));
        _l(302);
        set(_SECONDARY_OBJECT_POS, get(_STANDARD_FIELD_POSITIONS, 5L, 0, 0));
        _l(303);
        set(_SECONDARY_OBJECT_ROLE_POS, get(_STANDARD_FIELD_POSITIONS, 6L, 0, 0));
        _l(304);
        set(_SECONDARY_OBJECT_SEQ_POS, get(_STANDARD_FIELD_POSITIONS, 7L, 0, 0));
        _l(305);
        set(_DATA_ELEMENT_MAP_POS, get(_STANDARD_FIELD_POSITIONS, 8L, 0, 0));
        _l(307, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the primary object at index _P_OBJ_CNT when its data input appears in INSTANCES and its
     * role and sequence fit the form id. Otherwise the object is skipped.
     */
    protected int lbl_PROCESS_PRIMARY_OBJECT() {
        // Takes value _P_OBJ_CNT of field 1 of each list. For example, with objects A]B and
        // _P_OBJ_CNT 2, the data object is B.
        _l(316);
        set(_DATA_OBJECT, get(_PRIMARY_OBJECTS, 1, _P_OBJ_CNT, 0));
        _l(317);
        set(_PRIMARY_OBJECT_ROLE, get(_PRIMARY_OBJECT_ROLES, 1, _P_OBJ_CNT, 0));
        _l(318);
        set(_PRIMARY_OBJECT_SEQUENCE, get(_PRIMARY_OBJECT_SEQUENCES, 1, _P_OBJ_CNT, 0));
        _l(319);
        set(_PRIMARY_OBJECT_RECORD, "");
        _l(320);
        set(_OBJECT_APPLICATION_NAME, "");
        _l(322);
        // Resolves the data object's record and application name. Both outputs are cleared first,
        // so a failed lookup leaves them empty rather than holding the previous object's values.
        getAF_Advice().ResolveDataObjectApplication(_DATA_OBJECT, _PRIMARY_OBJECT_RECORD, _OBJECT_APPLICATION_NAME, _RET_ERR);
        // The data input identifies the instance to look for in INSTANCES and is used later to
        // find the instance class and target.
        _l(324);
        set(_PRIMARY_OBJECT_DATA_INPUT, get(_PRIMARY_OBJECT_RECORD, getAF_Advice()._DataObject_DoDataInput, 0, 0));
        _l(325);
        set(_PRIMARY_OBJECT_DATA_MODEL_CATEG, get(_PRIMARY_OBJECT_RECORD, getAF_Advice()._DataObject_DoDataModelCategory, 0, 0));
        _l(327);

        // Searches field 1 of the INSTANCES argument for the data input. Case 0 is the branch
        // taken when it is found; any other result leaves the object unmapped.
        switch (LOCATE(_PRIMARY_OBJECT_DATA_INPUT, _INSTANCES, 1, 1, 0, null, null, _INSTANCES_POS, 1)) {
            case 0:
                _l(329, 180);
                _Sys_PostGlobus = lbl_CHECK_ROLE_SEQUENCE_MATCH();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(331);
                // Both flags must be non-empty for the object to be mapped.
                if (boolVal(op_and(_ROLE_MATCH, _SEQ_MATCH))) {
                    // The secondary object, its role and sequence and the data element map are
                    // taken at the same value index as the primary object.
                    _l(332);
                    set(_SECONDARY_OBJECT, get(_R_MAPPING_CATALOG, _SECONDARY_OBJECT_POS, _P_OBJ_CNT, 0));
                    _l(333);
                    set(_SECONDARY_ROLE, get(_R_MAPPING_CATALOG, _SECONDARY_OBJECT_ROLE_POS, _P_OBJ_CNT, 0));
                    _l(334);
                    set(_SECONDARY_SEQUENCE, get(_R_MAPPING_CATALOG, _SECONDARY_OBJECT_SEQ_POS, _P_OBJ_CNT, 0));
                    _l(335);
                    set(_DATA_ELEMENT_MAP, get(_R_MAPPING_CATALOG, _DATA_ELEMENT_MAP_POS, _P_OBJ_CNT, 0));
                    _l(336, 180);
                    _Sys_PostGlobus = lbl_DO_MAPPING();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                }
                _l(337);
                break;
            default:
                break;
        }
        _l(338);
        _l(340, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Starts both flags at 1. Each flag is cleared only when the object names a role (or sequence)
     * that differs from the one parsed from the form id, so an empty role or sequence on the
     * object matches any form. For example, object role 2 against form role 1 clears _ROLE_MATCH.
     */
    protected int lbl_CHECK_ROLE_SEQUENCE_MATCH() {
        _l(353);
        set(_ROLE_MATCH, 1L);
        _l(354);
        set(_SEQ_MATCH, 1L);
        _l(356);
        // The first operand makes an empty object role count as a match before the comparison
        // matters.
        if (boolVal(op_and(_PRIMARY_OBJECT_ROLE, op_ne(_PRIMARY_OBJECT_ROLE, _ROLE)))) {
            _l(357);
            set(_ROLE_MATCH, "");

        }
        _l(358);
        _l(360);
        // Same rule for the sequence: an empty sequence on the object always matches.
        if (boolVal(op_and(_PRIMARY_OBJECT_SEQUENCE, op_ne(_PRIMARY_OBJECT_SEQUENCE, _SEQUENCE)))) {
            _l(361);
            set(_SEQ_MATCH, "");

        }
        _l(362);
        _l(364, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the target application and id for the current object, builds the mapped record, and
     * stores it under the target's key. A later object that maps to the same target updates the
     * stored record instead of adding a second entry.
     */
    protected int lbl_DO_MAPPING() {
        _l(378, 180);
        // This step also reads the target's original and selection records that the steps below
        // store.
        _Sys_PostGlobus = lbl_GET_TARGET_APPLICATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(380);
        // An empty target application leaves the object with nowhere to map, so it is skipped.
        if (boolVal(_TARGET_APPLICATION)) {
            _l(381, 180);
            _Sys_PostGlobus = lbl_RESOLVE_INPUT_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(382);
            // Returns early when no input record could be resolved, so nothing is built or stored
            // for this object.
            if (boolVal(NOT(_IN_RECORD))) {
                _l(383, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

            }
            _l(384);
            _l(385);
            set(_ERROR_MESSAGE, "");
            _l(386);
            // _OUT_RECORD arrives holding the starting record prepared by
            // lbl_RESOLVE_INPUT_RECORD, and the build writes its result there. Any problem comes
            // back in _ERROR_MESSAGE.
            getOA_Framework().BuildMappingRecord(_DATA_ELEMENT_MAP, _PLACEMENT_APPLICATION, _IN_RECORD, _OUT_RECORD, "", _ERROR_MESSAGE);
            _l(387);
            // The result is kept only when no error message came back, so a failed build adds no
            // key.
            if (boolVal(NOT(_ERROR_MESSAGE))) {
                _l(388);

                // The key joins target application and id with &&; for example, CUSTOMER and 100
                // give CUSTOMER&&100. Case 0 (already present) replaces only the mapped data at
                // _PAIR_POS. Case 1 (new) writes all four lists at the same _PAIR_POS, which keeps
                // them aligned by index.
                switch (LOCATE(op_cat(_TARGET_APPLICATION, "&&").concat(_TARGET_APPLICATION_ID), _APPLICATION_ID_PAIR, _PAIR_POS, 3)) {
                    case 0:
                        // The original and selection records saved for the first object to reach
                        // this key stay as they are.
                        _l(389);
                        set(_APPLICATION_ID_PAIR_DATA, _PAIR_POS, 0, 0, LOWER(_OUT_RECORD));
                        break;
                    // LOWER pushes each record's delimiters down one level so that a whole record
                    // fits in a single field of its list.
                    case 1:
                        _l(390);
                        _l(391);
                        set(_APPLICATION_ID_PAIR, _PAIR_POS, 0, 0, op_cat(_TARGET_APPLICATION, "&&").concat(_TARGET_APPLICATION_ID));
                        _l(392);
                        set(_APPLICATION_ID_PAIR_DATA, _PAIR_POS, 0, 0, LOWER(_OUT_RECORD));
                        _l(393);
                        set(_ORIGINAL_TARGET_APP_RECORDS, _PAIR_POS, 0, 0, LOWER(_TARGET_APPLICATION_RECORD));
                        _l(394);
                        set(_TARGET_APPLICATION_SS_RECORDS, _PAIR_POS, 0, 0, LOWER(_TARGET_APPLICATION_SS_RECORD));

                    default:
                        break;
                }
                _l(395);

            }
            _l(396);

        }
        _l(397);
        _l(400, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the instance class of the object's data input and the class condition record, then
     * works out the target application and id, and finally loads the target's records through
     * lbl_GET_TARGET_APPLICATION_RECORDS.
     */
    protected int lbl_GET_TARGET_APPLICATION() {
        _l(409);
        set(_INSTANCE_CLASS_NAME, "");
        _l(410);
        // The instance class name found here is reused by lbl_RESOLVE_INPUT_RECORD for its catalog
        // lookup and file name.
        getAF_Framework().GetClassOfInstance("OA", _CLASS_TYPE, _PRIMARY_OBJECT_DATA_INPUT, _INSTANCE_CLASS_NAME);
        _l(412);
        set(_RUNTIME_APP_NAME, "OA.APPLICATION.FORM");
        _l(413);
        // The condition record comes back in _APP_RECORD, which lbl_RESOLVE_INPUT_RECORD passes on
        // when resolving the input.
        getAF_ClassFramework().GetClassConditionRecord(_CLASS_TYPE, _RUNTIME_APP_NAME, _APPLICATION_FORM_ID, _PRIMARY_OBJECT_DATA_INPUT, "", _APP_RECORD, "", _RET_ERR);
        // Cleared so that an id which cannot be resolved stays empty instead of keeping the
        // previous object's id.
        _l(415);
        set(_TARGET_APPLICATION_ID, "");
        _l(416);
        // For the process type tested here, the target is the file of the instance class, and
        // ClassParseId is called on _TARGET_APPLICATION_ID with the form's components, whose
        // property component now holds the data input. Other process types resolve the target from
        // the secondary object and look the id up in the form or application record.
        if (boolVal(op_equal(_PROCESS_TYPE, "FENDENOR.CORE"))) {
            _l(417);
            _l(418);
            set(_REQ_APP_STAGE, getAF_Framework()._AaArrangement);
            _l(419);
            set(_REQ_CLASS_TYPE, _CLASS_TYPE);
            _l(420);
            set(_REQ_CLASS_NAME, _INSTANCE_CLASS_NAME);
            _l(421, 180);
            _Sys_PostGlobus = lbl_GET_FILE_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(423);
            set(_TARGET_APPLICATION, _FILE_NAME);
            _l(424);
            set(_CLASS_NAME, _PRIMARY_OBJECT_DATA_INPUT);
            _l(425);
            set(_APP_STAGE, getAF_Framework()._AaArrangement);
            // This overwrites one component of the form's parsed id. The values
            // lbl_GET_PRODUCT_RECORD needs were copied out before this point.
            _l(426);
            set(_ID_COMPONENT, getAF_Framework()._IdcProperty, 0, 0, _PRIMARY_OBJECT_DATA_INPUT);
            _l(428);
            getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _APP_STAGE, _TARGET_APPLICATION_ID, _ID_COMPONENT, _RET_ERR);

        } else {
            // The secondary object's application becomes the target application.
            _l(430);
            _l(432);
            getAF_Advice().ResolveDataObjectApplication(_SECONDARY_OBJECT, "", _TARGET_APPLICATION, _RET_ERR);
            _l(434, 180);
            _Sys_PostGlobus = lbl_RESOLVE_TARGET_APPLICATION_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(436);
        _l(438, 180);
        // Runs for both branches once the id is settled, because the records it reads depend on
        // the target application and id.
        _Sys_PostGlobus = lbl_GET_TARGET_APPLICATION_RECORDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(440, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets _TARGET_APPLICATION_ID for targets not handled by the instance-class branch. If neither
     * lookup succeeds, it stays at the empty value set in lbl_GET_TARGET_APPLICATION.
     */
    protected int lbl_RESOLVE_TARGET_APPLICATION_ID() {
        _l(448);

        // First choice: the target application appears in the form record's linked-application
        // field, and the id comes from the linked-id field at the same value position. For
        // example, linked applications X]Y with ids 1]2 and target Y give id 2.
        switch (LOCATE(_TARGET_APPLICATION, _APPLICATION_FORM_REC, getOA_Framework()._ApplicationForm_LinkedAppl, 1, 0, null, null, _LINKED_APPL_POS, 3)) {
            case 0:
                _l(449);
                set(_TARGET_APPLICATION_ID, get(_APPLICATION_FORM_REC, getOA_Framework()._ApplicationForm_LinkedApplId, _LINKED_APPL_POS, 0));

                break;
            // Fallback when the target is not linked on the form: read the unauthorised
            // application record for _APPLICATION_ID and look up this form id in its
            // form-reference field.
            case 1:
                _l(450);
                _l(454);
                set(_READ_ERR, "");
                _l(455);
                set(_APPLICATION_RECORD_INAU, "");
                // _READ_ERR is cleared first so that it reflects only this read.
                _l(456);
                set(_APPLICATION_RECORD_INAU, getOA_Framework().Application_ReadNau(_APPLICATION_ID, _READ_ERR));
                _l(457);
                if (boolVal(_APPLICATION_RECORD_INAU)) {
                    _l(458);

                    // When this form id is listed, the id is the reference at the same value
                    // position. When it is not listed, the id stays empty.
                    switch (LOCATE(_APPLICATION_FORM_ID, _APPLICATION_RECORD_INAU, getOA_Framework()._Application_FormReference, 1, 0, null, null, _FORM_REF_POS, 1)) {
                        case 0:
                            _l(459);
                            set(_TARGET_APPLICATION_ID, get(_APPLICATION_RECORD_INAU, getOA_Framework()._Application_Reference, _FORM_REF_POS, 0));

                        default:
                            break;
                    }
                    _l(460);

                }
                _l(461);

            default:
                break;
        }
        _l(462);
        _l(464, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the original record of a target key not yet gathered, and the target application's
     * selection record.
     */
    protected int lbl_GET_TARGET_APPLICATION_RECORDS() {
        _l(473);
        // Only an id equal to the literal text NULL skips this block. An empty id still passes the
        // test.
        if (boolVal(op_ne(_TARGET_APPLICATION_ID, "NULL"))) {
            _l(474);

            // The record is read only in the not-found branch, that is, for a key not yet
            // gathered. For a key already gathered, lbl_RESOLVE_INPUT_RECORD starts from the
            // stored mapped data instead.
            switch (LOCATE(op_cat(_TARGET_APPLICATION, "&&").concat(_TARGET_APPLICATION_ID), _APPLICATION_ID_PAIR, _POS, 2)) {
                case 1:
                    _l(475);
                    set(_TARGET_APPLICATION_RECORD, "");
                    _l(476);
                    set(_TARGET_APPLICATION_FILE, op_cat("F.", _TARGET_APPLICATION));
                    _l(477);
                    set(_READ_ERR, "");
                    _l(478);
                    // The live file F.<application> is tried first. The unauthorised
                    // F.<application>$NAU file is read only when that read returns nothing; for
                    // example, target CUSTOMER reads F.CUSTOMER, then F.CUSTOMER$NAU.
                    getEB_DataAccess().FRead(_TARGET_APPLICATION_FILE, _TARGET_APPLICATION_ID, _TARGET_APPLICATION_RECORD, "", _READ_ERR);
                    _l(480);
                    if (boolVal(NOT(_TARGET_APPLICATION_RECORD))) {
                        _l(481);
                        set(_TARGET_APPLICATION_FILE, op_cat("F.", _TARGET_APPLICATION).concat("$NAU"));
                        _l(482);
                        set(_READ_ERR, "");
                        _l(483);
                        getEB_DataAccess().FRead(_TARGET_APPLICATION_FILE, _TARGET_APPLICATION_ID, _TARGET_APPLICATION_RECORD, "", _READ_ERR);

                    }
                    _l(484);

                default:
                    break;
            }
            _l(485);
            // The selection record is fetched for the target application and copied to its own
            // variable right away. lbl_RESOLVE_INPUT_RECORD calls lbl_GET_SS_RECORD again for the
            // input application, which overwrites _SS_RECORD.
            _l(487);
            set(_APPLICATION_NAME, _TARGET_APPLICATION);
            _l(488, 180);
            _Sys_PostGlobus = lbl_GET_SS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(489);
            set(_TARGET_APPLICATION_SS_RECORD, _SS_RECORD);

        }
        _l(490);
        _l(492, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares _IN_RECORD (the data to map) and _OUT_RECORD (the record to map onto) for
     * lbl_DO_MAPPING, and sets the placement application to the target.
     */
    protected int lbl_RESOLVE_INPUT_RECORD() {
        _l(500);
        set(_FORMLET_CATALOG_REC, "");
        _l(501);
        // Published catalog record of the instance class for this product and data input. The
        // mapping component receives it below when the input is resolved.
        getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE, _PRODUCT_ID, _INSTANCE_CLASS_NAME, _PRIMARY_OBJECT_DATA_INPUT, "", "", "", _FORMLET_CATALOG_REC, _RET_ERR);
        _l(504);
        set(_REQ_APP_STAGE, getAF_Framework()._Publish);
        _l(505);
        set(_REQ_CLASS_TYPE, _CLASS_TYPE);
        _l(506);
        set(_REQ_CLASS_NAME, _INSTANCE_CLASS_NAME);
        _l(507, 180);
        // File name of the instance class. lbl_GET_FILE_NAME drops the first two characters, so a
        // returned F.XYZ becomes XYZ. Its selection record then replaces _SS_RECORD.
        _Sys_PostGlobus = lbl_GET_FILE_NAME();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(509);
        set(_APPLICATION_NAME, _FILE_NAME);
        _l(510, 180);
        _Sys_PostGlobus = lbl_GET_SS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // By default the build starts from the target's current record.
        _l(512);
        set(_OUT_RECORD, _TARGET_APPLICATION_RECORD);
        _l(514);
        // For the process type tested here, the caller's source record is used as the input as is.
        // The output's activity field becomes UPDATE- followed by the data input (UPDATE-X for
        // input X), and the same field is cleared in the target record that is later saved as the
        // original.
        if (boolVal(op_equal(_PROCESS_TYPE, "FENDENOR.CORE"))) {
            _l(515);
            _l(516);
            set(_IN_RECORD, _SOURCE_RECORD);
            _l(517);
            set(_OUT_RECORD, getAF_Framework()._Activity, 0, 0, op_cat("UPDATE-", _PRIMARY_OBJECT_DATA_INPUT));
            _l(518);
            set(_TARGET_APPLICATION_RECORD, getAF_Framework()._Activity, 0, 0, "");

        } else {
            _l(519);
            _l(520);
            set(_IN_RECORD, "");
            _l(521);
            // For other process types, the mapping component builds the input from the form id,
            // the catalog record, the selection record, the condition record and the source
            // record.
            getAF_Mapping().ResolveSyncMappingInputRecord(_PROCESS_TYPE, _APPLICATION_FORM_ID, _FORMLET_CATALOG_REC, _SS_RECORD, _APP_RECORD, _SOURCE_RECORD, _IN_RECORD, _RET_ERR);
            _l(522);
            // For DATA.VERIFICATION the build starts from an empty output instead of the target's
            // current record.
            if (boolVal(op_equal(_PROCESS_TYPE, "DATA.VERIFICATION"))) {
                _l(523);
                set(_OUT_RECORD, "");

            }
            _l(524);

        }
        _l(525);
        // The placement application passed to BuildMappingRecord is always the target application.
        _l(527);
        set(_PLACEMENT_APPLICATION, _TARGET_APPLICATION);
        _l(528);

        // If an earlier object already gathered this target key, the stored mapped data becomes
        // the starting output, with RAISE undoing the LOWER applied when it was stored. Several
        // objects mapping to one target record therefore build on each other's results. This
        // replaces the output set above for every process type.
        switch (LOCATE(op_cat(_TARGET_APPLICATION, "&&").concat(_TARGET_APPLICATION_ID), _APPLICATION_ID_PAIR, _PAIR_POS, 1)) {
            case 0:
                _l(529);
                set(_OUT_RECORD, RAISE(get(_APPLICATION_ID_PAIR_DATA, _PAIR_POS, 0, 0)));

            default:
                break;
        }
        _l(530);
        _l(532, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts one transaction for each gathered key, in the order the keys were added. Pairs with
     * nothing to post, or collateral that does not exist yet, are skipped.
     */
    protected int lbl_TRIGGER_OFS_MESSAGE() {
        // The keys are counted by field marks, so three gathered keys give 3 passes.
        _l(540);
        set(_TOT_APPLICATION_ID_PAIR, DCOUNT(_APPLICATION_ID_PAIR, jAtVariable.FM));
        _l(541);
        for (jVar pairIndex = jVarFactory.get(1); _TestFor_(pairIndex, _TOT_APPLICATION_ID_PAIR, 1L); set(pairIndex, _inc2(_APP_ID_PAIR_CNT, 1L))) {
            set(_APP_ID_PAIR_CNT, pairIndex);
            _isContinue_ = false;
            // Splits the key on &&. The first part is the application name and the second the
            // transaction id, reversing how lbl_DO_MAPPING built it.
            _l(543);
            set(_APP_NAME, FIELD(get(_APPLICATION_ID_PAIR, _APP_ID_PAIR_CNT, 0, 0), "&&", 1));
            _l(544);
            set(_TXN_ID, FIELD(get(_APPLICATION_ID_PAIR, _APP_ID_PAIR_CNT, 0, 0), "&&", 2));
            _l(546);
            // Except for DATA.VERIFICATION, the record to post comes from ResolveModifiedRecord,
            // given the new mapped record, the original target record and the selection record,
            // all raised back to full records. For DATA.VERIFICATION the whole mapped record is
            // posted.
            if (boolVal(op_ne(_PROCESS_TYPE, "DATA.VERIFICATION"))) {
                _l(547);
                set(_NEW_REC, RAISE(get(_APPLICATION_ID_PAIR_DATA, _APP_ID_PAIR_CNT, 0, 0)));
                _l(548);
                set(_OLD_REC, RAISE(get(_ORIGINAL_TARGET_APP_RECORDS, _APP_ID_PAIR_CNT, 0, 0)));
                _l(549);
                set(_SS_REC, RAISE(get(_TARGET_APPLICATION_SS_RECORDS, _APP_ID_PAIR_CNT, 0, 0)));
                _l(550);
                set(_IN_REC, "");
                _l(551);
                getAF_ClassFramework().ResolveModifiedRecord(_NEW_REC, _OLD_REC, _SS_REC, "", _IN_REC, _RET_ERR);

            } else {
                _l(552);
                // RAISE restores the record that LOWER flattened when it was stored.
                _l(553);
                set(_IN_REC, RAISE(get(_APPLICATION_ID_PAIR_DATA, _APP_ID_PAIR_CNT, 0, 0)));

            }
            _l(554);
            // These post settings are set again on every pass, because
            // lbl_UPDATE_APPLICATION_WITH_REFERENCE and lbl_POST_OFS_REQUEST overwrite the shared
            // _APP_NAME, _TXN_ID, _IN_REC, _OFS_VERSION and _GTS_CONTROL.
            _l(555);
            set(_FUNCT, "I");
            _l(556);
            set(_PROCESS_REQUIRED, "PROCESS");
            _l(557);
            set(_OFS_VERSION, "");
            _l(558);
            set(_GTS_CONTROL, "");
            // Number of authorisers passed to the post, given as "0".
            _l(559);
            set(_NO_OF_AUTH, "0");
            _l(561);
            // Nothing is posted for a pair with an empty input record or an empty id.
            if (boolVal(NOT(op_and(_IN_REC, _TXN_ID)))) {
                _l(562);
                _l(563);
                _isContinue_ = true;
            } else if (boolVal(op_and(op_equal(_APP_NAME, "COLLATERAL"), _TXN_ID))) {
                // A COLLATERAL pair is posted only when its id already exists in F.COLLATERAL.
                // When it does not, the pair is skipped.
                _l(565);
                _l(566);
                set(_APPLICATION_FILE, "F.COLLATERAL");
                _l(567, 180);
                _Sys_PostGlobus = lbl_CHECK_RECORD_EXISTS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(568);
                if (!boolVal(_RECORD_EXISTS)) {
                    _l(569);
                    _isContinue_ = true;
                } else {
                    _l(570);

                }
            } else if (boolVal(op_and(op_equal(_APP_NAME, "CUSTOMER"), _TXN_ID))) {
                // A CUSTOMER pair is posted in either case. When its id is found in
                // F.CUSTOMER$NAU, the id is kept in _CUSTOMER_ID and the flag is set, so that
                // after the post the application record is given the customer reference.
                _l(572);
                _l(573);
                set(_APPLICATION_FILE, "F.CUSTOMER$NAU");
                _l(574, 180);
                _Sys_PostGlobus = lbl_CHECK_RECORD_EXISTS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(575);
                if (boolVal(_RECORD_EXISTS)) {
                    _l(576);
                    set(_CUSTOMER_ID, _TXN_ID);
                    _l(577);
                    set(_CUSTOMER_GENERATED, "1");

                }
                _l(578);

            }

            // Pairs for other application names reach this point without any existence check.
            if (!_isContinue_) {
                _l(580);
                //POST OFS REQUEST
                _l(582, 180);
                _Sys_PostGlobus = lbl_POST_OFS_REQUEST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(584);
                // The reference update runs only after the customer post, since it writes the
                // customer id into the application record.
                if (boolVal(_CUSTOMER_GENERATED)) {
                    _l(585, 180);
                    _Sys_PostGlobus = lbl_UPDATE_APPLICATION_WITH_REFERENCE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                }
                _l(586);
                // Copying the counter back lets the loop continue from _APP_ID_PAIR_CNT.
                _l(588);
                set(pairIndex, _APP_ID_PAIR_CNT);

            }
        }
        // Loop flags go back to their start values, so the skip flag set for the last pair cannot
        // affect a later loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(590, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts an OA.APPLICATION update for _APPLICATION_ID with GTS control 1 and activity
     * UPDATE-APPLICATION. The input record sets only the reference at the position where this form
     * id appears in the application's form-reference field; for example, a form id in value 2 sets
     * reference value 2 to the customer id.
     */
    protected int lbl_UPDATE_APPLICATION_WITH_REFERENCE() {
        _l(598);
        set(_APP_NAME, "OA.APPLICATION");
        _l(599);
        set(_TXN_ID, _APPLICATION_ID);
        _l(600);
        set(_OFS_VERSION, "");
        _l(601);
        set(_GTS_CONTROL, "1");
        _l(602);
        set(_READ_ERR, "");
        // The authorised record is read here, unlike the unauthorised read in
        // lbl_RESOLVE_TARGET_APPLICATION_ID.
        _l(603);
        set(_APPLICATION_RECORD, getOA_Framework().Application_Read(_APPLICATION_ID, _READ_ERR));
        _l(604);
        set(_IN_REC, "");
        _l(605);
        set(_IN_REC, getOA_Framework()._Application_Activity, 0, 0, "UPDATE-APPLICATION");
        _l(606);

        // If the form id is not listed on the application, nothing is posted.
        switch (LOCATE(_APPLICATION_FORM_ID, _APPLICATION_RECORD, getOA_Framework()._Application_FormReference, 1, 0, null, null, _FORM_POS, 1)) {
            case 0:
                _l(607);
                set(_IN_REC, getOA_Framework()._Application_Reference, _FORM_POS, 0, _CUSTOMER_ID);
                _l(608, 180);
                _Sys_PostGlobus = lbl_POST_OFS_REQUEST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            default:
                break;
        }
        _l(609);
        _l(611, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts one transaction from the shared variables the caller set: _APP_NAME, _FUNCT,
     * _PROCESS_REQUIRED, _OFS_VERSION, _GTS_CONTROL, _NO_OF_AUTH, _TXN_ID and _IN_REC. The
     * response comes back in _OFS_RESPONSE and the commit flag in _TXN_COMMITTED.
     */
    protected int lbl_POST_OFS_REQUEST() {
        _l(619);
        // CUSTOMER posts through version CUSTOMER,OA.UPDATE. Other applications keep the version
        // the caller set, which both callers set to empty.
        if (boolVal(op_equal(_APP_NAME, "CUSTOMER"))) {
            _l(620);
            set(_OFS_VERSION, "CUSTOMER,OA.UPDATE");

        }
        _l(621);
        _l(623);
        set(_TXN_COMMITTED, "");
        _l(624);
        // _TXN_COMMITTED is cleared just before the call, so it holds only this post's commit
        // flag.
        getAF_ClassFramework().ClassNewTransaction(_APP_NAME, _FUNCT, _PROCESS_REQUIRED, _OFS_VERSION, _GTS_CONTROL, _NO_OF_AUTH, _TXN_ID, _IN_REC, "", "", _OFS_RESPONSE, _TXN_COMMITTED);
        _l(626, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads _TXN_ID from the file in _APPLICATION_FILE into _APPLICATION_RECORD. _RECORD_EXISTS
     * becomes 1 only when the read reports no error; the caller picks the file.
     */
    protected int lbl_CHECK_RECORD_EXISTS() {
        _l(635);
        set(_RECORD_EXISTS, "");
        _l(636);
        set(_READ_ERR, "");
        _l(637);
        getEB_DataAccess().FRead(_APPLICATION_FILE, _TXN_ID, _APPLICATION_RECORD, "", _READ_ERR);
        _l(638);
        // Existence is decided by the error output, not by whether the record read back is
        // non-empty.
        if (boolVal(NOT(_READ_ERR))) {
            _l(639);
            set(_RECORD_EXISTS, 1L);

        }
        _l(640);
        _l(642, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a class's file name from the _REQ_ stage, class type and class name that the caller
     * set just before.
     */
    protected int lbl_GET_FILE_NAME() {
        _l(650);
        set(_FILE_NAME, "");
        _l(651);
        getAF_ClassFramework().BuildClassFilename(_REQ_APP_STAGE, _REQ_CLASS_TYPE, _REQ_CLASS_NAME, _FILE_NAME, _RET_ERR);
        // Keeps the text from the third character on, up to 100 characters, so a name returned as
        // F.XYZ becomes XYZ.
        _l(652);
        set(_FILE_NAME, fGet(_FILE_NAME, 3, 100));
        _l(654, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the selection details for _APPLICATION_NAME into _SS_RECORD, clearing it first.
     * lbl_GET_TARGET_APPLICATION_RECORDS copies the result out before the next call overwrites it.
     */
    protected int lbl_GET_SS_RECORD() {
        _l(662);
        set(_SS_RECORD, "");
        _l(663);
        getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_RECORD);
        _l(665, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //	End of modules

    public jVar invoke(Object... args) {
        // Takes exactly seven arguments, in the order listed by getParamList; any other count
        // throws before anything runs.
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : AA.PROCESS.SYNC.MAPPING has 7 arguments ");
        }
        // Each NeedRestartException registers a restart with the current parameter values, clears
        // the restart flag and recreates every local variable through create. The loop then calls
        // the seven-argument invoke again from the start; any other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException e) {
                super.invokeRestart("AA_PROCESS_SYNC_MAPPING_cl", false, new jVar[]{_APPLICATION_FORM_ID, _PROCESS_TYPE, _APPLICATION_FORM_REC, _INSTANCES, _SOURCE_APPLICATION, _SOURCE_RECORD, _RET_ERR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AA_PROCESS_SYNC_MAPPING_cl");
        if (runtime == null) {
            runtime = new AA_PROCESS_SYNC_MAPPING_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Puts the instance back into the session's runtime cache when a call ends. _NeedInitialise_
     * is cleared only if the cache accepts it, so the next INSTANCE call resets the variables
     * rather than allocating new ones.
     */
    public void stack(AA_PROCESS_SYNC_MAPPING_cl runtime) {
        if (session.setRuntimeCache("AA_PROCESS_SYNC_MAPPING_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the seven arguments to the parameter fields, runs main between invokeStart and
     * invokeStop, and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object _APPLICATION_FORM_ID, Object _PROCESS_TYPE, Object _APPLICATION_FORM_REC, Object _INSTANCES, Object _SOURCE_APPLICATION, Object _SOURCE_RECORD, Object _RET_ERR) {
        this._APPLICATION_FORM_ID = toVarNoCache(_APPLICATION_FORM_ID);
        this._PROCESS_TYPE = toVarNoCache(_PROCESS_TYPE);
        this._APPLICATION_FORM_REC = toVarNoCache(_APPLICATION_FORM_REC);
        this._INSTANCES = toVarNoCache(_INSTANCES);
        this._SOURCE_APPLICATION = toVarNoCache(_SOURCE_APPLICATION);
        this._SOURCE_RECORD = toVarNoCache(_SOURCE_RECORD);
        this._RET_ERR = toVarNoCache(_RET_ERR);

        // The session precision is saved here and restored after the run, so a change made during
        // the run does not outlive the call.
        int dec = session.getPrecision();
        invokeStart("AA_PROCESS_SYNC_MAPPING_cl", false, new jVar[]{this._APPLICATION_FORM_ID, this._PROCESS_TYPE, this._APPLICATION_FORM_REC, this._INSTANCES, this._SOURCE_APPLICATION, this._SOURCE_RECORD, this._RET_ERR});
        JBCCatchableException caughtErr = null;
        int catchLabel = 0;
        try {
            catchLabel = main();

        } catch (JBCCatchableException e) {
            // A catchable error runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
            // original error is kept, and if it throws, its own error is kept instead. In both
            // cases the cleanup below runs before the error is rethrown.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtErr = e;
                }
            } catch (JBCCatchableException thrown) {
                caughtErr = thrown;
            }
        }
        // A positive label code runs that label through CB, which skips the call-stack check.
        // Anything else, including the normal LABEL_NULL, goes to check.
        if (catchLabel > 0) {
            CB(catchLabel);
        } else {
            check(catchLabel);
        }
        // Cleanup runs in this order: release the local variables, close the invocation, restore
        // precision, return the instance to the cache, then rethrow any kept error.
        this.release();
        invokeStop("AA_PROCESS_SYNC_MAPPING_cl", false, new jVar[]{this._APPLICATION_FORM_ID, this._PROCESS_TYPE, this._APPLICATION_FORM_REC, this._INSTANCES, this._SOURCE_APPLICATION, this._SOURCE_RECORD, this._RET_ERR});
        session.setPrecision(dec);
        stack(this);
        if (caughtErr != null) {
            throw caughtErr;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The routine's dotted name, the same value getBASICNameStatic returns.
     */
    public String getBASICName() {
        return "AA.PROCESS.SYNC.MAPPING";
    }

    public static String getBASICNameStatic() {
        return "AA.PROCESS.SYNC.MAPPING";
    }

    /**
     * Fixed count, equal to the value of getNbLinesStatic.
     */
    public int getNbLines() {
        return 309;
    }

    public static int getNbLinesStatic() {
        return 309;
    }

    /**
     * Builds, on first use, the list of the routine's variable names, parameters included, each
     * tagged as NAME(type). getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[106];
            _varList_[0] = "APP.ID.PAIR.CNT(jVar)";
            _varList_[1] = "APP.NAME(jVar)";
            _varList_[2] = "APP.RECORD(jVar)";
            _varList_[3] = "APP.STAGE(jVar)";
            _varList_[4] = "APPLICATION.FILE(jVar)";
            _varList_[5] = "APPLICATION.FORM.ID(jVar)";
            _varList_[6] = "APPLICATION.FORM.REC(jVar)";
            _varList_[7] = "APPLICATION.ID(jVar)";
            _varList_[8] = "APPLICATION.ID.PAIR(jVar)";
            _varList_[9] = "APPLICATION.ID.PAIR.DATA(jVar)";
            _varList_[10] = "APPLICATION.NAME(jVar)";
            _varList_[11] = "APPLICATION.RECORD(jVar)";
            _varList_[12] = "APPLICATION.RECORD.INAU(jVar)";
            _varList_[13] = "CATALOG.RECORD(jVar)";
            _varList_[14] = "CLASS.NAME(jVar)";
            _varList_[15] = "CLASS.TYPE(jVar)";
            _varList_[16] = "CUSTOMER.GENERATED(jVar)";
            _varList_[17] = "CUSTOMER.ID(jVar)";
            _varList_[18] = "DATA.ELEMENT.MAP(jVar)";
            _varList_[19] = "DATA.ELEMENT.MAP.POS(jVar)";
            _varList_[20] = "DATA.MAPPING.TYPE.POS(jVar)";
            _varList_[21] = "DATA.OBJECT(jVar)";
            _varList_[22] = "ERROR.MESSAGE(jVar)";
            _varList_[23] = "FILE.NAME(jVar)";
            _varList_[24] = "FORM.POS(jVar)";
            _varList_[25] = "FORM.REF.POS(jVar)";
            _varList_[26] = "FORM.VERSION(jVar)";
            _varList_[27] = "FORMLET.CATALOG.REC(jVar)";
            _varList_[28] = "FUNCT(jVar)";
            _varList_[29] = "GTS.CONTROL(jVar)";
            _varList_[30] = "ID.COMPONENT(jVar)";
            _varList_[31] = "IN.REC(jVar)";
            _varList_[32] = "IN.RECORD(jVar)";
            _varList_[33] = "INSTANCE.CLASS.NAME(jVar)";
            _varList_[34] = "INSTANCES(jVar)";
            _varList_[35] = "INSTANCES.POS(jVar)";
            _varList_[36] = "LINKED.APPL.POS(jVar)";
            _varList_[37] = "MAPPING.CLASS.NAME(jVar)";
            _varList_[38] = "MAPPING.CLASS.TYPE(jVar)";
            _varList_[39] = "MAPPING.DEFINITION.VERSION(jVar)";
            _varList_[40] = "MAPPING.STAGE(jVar)";
            _varList_[41] = "NEW.REC(jVar)";
            _varList_[42] = "NO.OF.AUTH(jVar)";
            _varList_[43] = "OBJECT.APPLICATION.NAME(jVar)";
            _varList_[44] = "OBJECT.MAPPING.TYPE(jVar)";
            _varList_[45] = "OFS.RESPONSE(jVar)";
            _varList_[46] = "OFS.SOURCE.ID(jVar)";
            _varList_[47] = "OFS.VERSION(jVar)";
            _varList_[48] = "OLD.REC(jVar)";
            _varList_[49] = "ORIGINAL.TARGET.APP.RECORDS(jVar)";
            _varList_[50] = "OUT.RECORD(jVar)";
            _varList_[51] = "P.OBJ.CNT(jVar)";
            _varList_[52] = "PAIR.POS(jVar)";
            _varList_[53] = "PLACEMENT.APPLICATION(jVar)";
            _varList_[54] = "POS(jVar)";
            _varList_[55] = "PRIMARY.OBJECT.DATA.INPUT(jVar)";
            _varList_[56] = "PRIMARY.OBJECT.DATA.MODEL.CATEG(jVar)";
            _varList_[57] = "PRIMARY.OBJECT.POS(jVar)";
            _varList_[58] = "PRIMARY.OBJECT.RECORD(jVar)";
            _varList_[59] = "PRIMARY.OBJECT.ROLE(jVar)";
            _varList_[60] = "PRIMARY.OBJECT.ROLE.POS(jVar)";
            _varList_[61] = "PRIMARY.OBJECT.ROLES(jVar)";
            _varList_[62] = "PRIMARY.OBJECT.SEQ.POS(jVar)";
            _varList_[63] = "PRIMARY.OBJECT.SEQUENCE(jVar)";
            _varList_[64] = "PRIMARY.OBJECT.SEQUENCES(jVar)";
            _varList_[65] = "PRIMARY.OBJECTS(jVar)";
            _varList_[66] = "PROCESS.REQUIRED(jVar)";
            _varList_[67] = "PROCESS.TYPE(jVar)";
            _varList_[68] = "PRODUCT.ID(jVar)";
            _varList_[69] = "R.MAPPING.CATALOG(jVar)";
            _varList_[70] = "R.MAPPING.DEFINITION(jVar)";
            _varList_[71] = "READ.ERR(jVar)";
            _varList_[72] = "RECORD.EXISTS(jVar)";
            _varList_[73] = "REQ.APP.STAGE(jVar)";
            _varList_[74] = "REQ.CLASS.NAME(jVar)";
            _varList_[75] = "REQ.CLASS.TYPE(jVar)";
            _varList_[76] = "RET.ERR(jVar)";
            _varList_[77] = "ROLE(jVar)";
            _varList_[78] = "ROLE.MATCH(jVar)";
            _varList_[79] = "RUNTIME.APP.NAME(jVar)";
            _varList_[80] = "SECONDARY.OBJECT(jVar)";
            _varList_[81] = "SECONDARY.OBJECT.POS(jVar)";
            _varList_[82] = "SECONDARY.OBJECT.ROLE.POS(jVar)";
            _varList_[83] = "SECONDARY.OBJECT.SEQ.POS(jVar)";
            _varList_[84] = "SECONDARY.ROLE(jVar)";
            _varList_[85] = "SECONDARY.SEQUENCE(jVar)";
            _varList_[86] = "SEQ.MATCH(jVar)";
            _varList_[87] = "SEQUENCE(jVar)";
            _varList_[88] = "SOURCE.APPLICATION(jVar)";
            _varList_[89] = "SOURCE.RECORD(jVar)";
            _varList_[90] = "SS.REC(jVar)";
            _varList_[91] = "SS.RECORD(jVar)";
            _varList_[92] = "STAGE(jVar)";
            _varList_[93] = "STANDARD.FIELD.NAMES(jVar)";
            _varList_[94] = "STANDARD.FIELD.POSITIONS(jVar)";
            _varList_[95] = "SYNC.MAPPING.TYPE(jVar)";
            _varList_[96] = "TARGET.APPLICATION(jVar)";
            _varList_[97] = "TARGET.APPLICATION.FILE(jVar)";
            _varList_[98] = "TARGET.APPLICATION.ID(jVar)";
            _varList_[99] = "TARGET.APPLICATION.RECORD(jVar)";
            _varList_[100] = "TARGET.APPLICATION.SS.RECORD(jVar)";
            _varList_[101] = "TARGET.APPLICATION.SS.RECORDS(jVar)";
            _varList_[102] = "TOT.APPLICATION.ID.PAIR(jVar)";
            _varList_[103] = "TOTAL.PRIMARY.OBJECT.COUNT(jVar)";
            _varList_[104] = "TXN.COMMITTED(jVar)";
            _varList_[105] = "TXN.ID(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String name) {

        // A trailing "(type)" is split off; for example, PAIR.POS(jVar) gives the name PAIR.POS
        // and the type jVar. Without a suffix the type defaults to jVar.
        int i = name.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        // jSystem.convertNameVar turns the dotted name into the field name to look up.
        name = jSystem.convertNameVar(name);
        try {
            Class cls = (Class) this.getClass();
            Field field = null;
            try {
                // The field is looked up in this class first and then in the direct superclass.
                // Its reflected Java type name replaces the type taken from the suffix.
                field = cls.getDeclaredField(name);
                varType = field.getType().getName();

            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                varType = field.getType().getName();
            }

            // A long field is read as a number. The next checks compare the type name with String
            // and unknow before falling back to the jVar's external string.
            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (varType.equals("String")) {
                return (String) field.get(this);
            }
            if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception exx) {

                        }
                    }

                }
            }
            return ((jVar) field.get(this)).toExternalString();

        } catch (Exception e) {

        }
        // Any lookup or access failure ends here and returns "N/A".
        return "N/A";
    }

    public String setVarValue(String name, String value) {

        // Unlike getVarValue, this method keeps the type from the suffix rather than the field's
        // reflected type.
        int i = name.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = (Class) this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A long value must parse as a number, or the exception makes the method return "!
            // Failure !". Types other than long and String are written through the field's jVar
            // set.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {

        }
        return "! Failure !";

    }

    /**
     * Calls the superclass init for the session first, then either creates all local jVars for a
     * new instance or resets them on an instance taken from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if it is set. Otherwise it takes the component from the session cache
     * under the key AF.ClassFramework, creating and caching one when none is there, so instances
     * using the same session share one component per key.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        }
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) {
            // The value returned by putComponentInCache is the one kept, not the newly built
            // object itself.
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }

    /**
     * Same lookup pattern as getAF_ClassFramework, under the key AF.Framework. The _Idc indexes,
     * the stage values and the activity position used throughout come from this component.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup pattern, under the key EB.TransactionControl.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_OA_Status_14_cl getOA_Status() {
        if (OA_Status != null) {
            return OA_Status;
        }
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if (OA_Status == null) {
            OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        }
        return OA_Status;
    }

    private component_AF_Mapping_15_cl getAF_Mapping() {
        if (AF_Mapping != null) {
            return AF_Mapping;
        }
        AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
        if (AF_Mapping == null) {
            AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
        }
        return AF_Mapping;
    }

    private component_AF_Advice_14_cl getAF_Advice() {
        if (AF_Advice != null) {
            return AF_Advice;
        }
        AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
        if (AF_Advice == null) {
            AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
        }
        return AF_Advice;
    }

    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework != null) {
            return OA_Framework;
        }
        OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
        if (OA_Framework == null) {
            OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        }
        return OA_Framework;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null) {
            return AA_ProductManagement;
        }
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null) {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Builds, on first use, the names of the components this routine depends on, in the dotted
     * form the getters use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "OA.Status";
            _componentList_[6] = "AF.Mapping";
            _componentList_[7] = "AF.Advice";
            _componentList_[8] = "OA.Framework";
            _componentList_[9] = "EB.Interface";
            _componentList_[10] = "AA.ProductManagement";
            _componentList_[11] = "EB.Foundation";
            _componentList_[12] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable. The seven parameter fields are not touched
     * because invoke binds them. The restart path in invoke also calls this to discard the failed
     * run's values.
     */
    public void create() {
        this._TARGET_APPLICATION_SS_RECORDS = jVarFactory.get();
        this._R_MAPPING_DEFINITION = jVarFactory.get();
        this._PRIMARY_OBJECT_ROLES = jVarFactory.get();
        this._OUT_RECORD = jVarFactory.get();
        this._STANDARD_FIELD_POSITIONS = jVarFactory.get();
        this._DATA_OBJECT = jVarFactory.get();
        this._APPLICATION_ID_PAIR = jVarFactory.get();
        this._OLD_REC = jVarFactory.get();
        this._SECONDARY_ROLE = jVarFactory.get();
        this._APP_NAME = jVarFactory.get();
        this._RECORD_EXISTS = jVarFactory.get();
        this._PRIMARY_OBJECTS = jVarFactory.get();
        this._ROLE_MATCH = jVarFactory.get();
        this._TARGET_APPLICATION_ID = jVarFactory.get();
        this._SECONDARY_SEQUENCE = jVarFactory.get();
        this._MAPPING_STAGE = jVarFactory.get();
        this._SEQ_MATCH = jVarFactory.get();
        this._PRIMARY_OBJECT_RECORD = jVarFactory.get();
        this._REQ_APP_STAGE = jVarFactory.get();
        this._APP_ID_PAIR_CNT = jVarFactory.get();
        this._PAIR_POS = jVarFactory.get();
        this._OFS_VERSION = jVarFactory.get();
        this._TOT_APPLICATION_ID_PAIR = jVarFactory.get();
        this._OBJECT_APPLICATION_NAME = jVarFactory.get();
        this._TARGET_APPLICATION_RECORD = jVarFactory.get();
        this._SECONDARY_OBJECT = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._SEQUENCE = jVarFactory.get();
        this._TARGET_APPLICATION_FILE = jVarFactory.get();
        this._P_OBJ_CNT = jVarFactory.get();
        this._APPLICATION_FILE = jVarFactory.get();
        this._APPLICATION_ID_PAIR_DATA = jVarFactory.get();
        this._FUNCT = jVarFactory.get();
        this._ORIGINAL_TARGET_APP_RECORDS = jVarFactory.get();
        this._FORM_REF_POS = jVarFactory.get();
        this._FORM_POS = jVarFactory.get();
        this._CATALOG_RECORD = jVarFactory.get();
        this._SS_REC = jVarFactory.get();
        this._PRIMARY_OBJECT_DATA_INPUT = jVarFactory.get();
        this._DATA_MAPPING_TYPE_POS = jVarFactory.get();
        this._PROCESS_REQUIRED = jVarFactory.get();
        this._APP_STAGE = jVarFactory.get();
        this._TOTAL_PRIMARY_OBJECT_COUNT = jVarFactory.get();
        this._OFS_SOURCE_ID = jVarFactory.get();
        this._APP_RECORD = jVarFactory.get();
        this._PRIMARY_OBJECT_POS = jVarFactory.get();
        this._DATA_ELEMENT_MAP_POS = jVarFactory.get();
        this._LINKED_APPL_POS = jVarFactory.get();
        this._CUSTOMER_GENERATED = jVarFactory.get();
        this._FORM_VERSION = jVarFactory.get();
        this._PRIMARY_OBJECT_SEQ_POS = jVarFactory.get();
        this._NEW_REC = jVarFactory.get();
        this._REQ_CLASS_TYPE = jVarFactory.get();
        this._DATA_ELEMENT_MAP = jVarFactory.get();
        this._OBJECT_MAPPING_TYPE = jVarFactory.get();
        this._SECONDARY_OBJECT_SEQ_POS = jVarFactory.get();
        this._PLACEMENT_APPLICATION = jVarFactory.get();
        this._OFS_RESPONSE = jVarFactory.get();
        this._APPLICATION_NAME = jVarFactory.get();
        this._MAPPING_CLASS_TYPE = jVarFactory.get();
        this._INSTANCES_POS = jVarFactory.get();
        this._PRIMARY_OBJECT_ROLE = jVarFactory.get();
        this._FILE_NAME = jVarFactory.get();
        this._ID_COMPONENT = jVarFactory.get();
        this._REQ_CLASS_NAME = jVarFactory.get();
        this._TARGET_APPLICATION = jVarFactory.get();
        this._PRIMARY_OBJECT_SEQUENCE = jVarFactory.get();
        this._RUNTIME_APP_NAME = jVarFactory.get();
        this._PRODUCT_ID = jVarFactory.get();
        this._STAGE = jVarFactory.get();
        this._APPLICATION_RECORD = jVarFactory.get();
        this._MAPPING_CLASS_NAME = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._FORMLET_CATALOG_REC = jVarFactory.get();
        this._PRIMARY_OBJECT_DATA_MODEL_CATEG = jVarFactory.get();
        this._IN_REC = jVarFactory.get();
        this._MAPPING_DEFINITION_VERSION = jVarFactory.get();
        this._TXN_COMMITTED = jVarFactory.get();
        this._SYNC_MAPPING_TYPE = jVarFactory.get();
        this._SECONDARY_OBJECT_ROLE_POS = jVarFactory.get();
        this._TARGET_APPLICATION_SS_RECORD = jVarFactory.get();
        this._PRIMARY_OBJECT_SEQUENCES = jVarFactory.get();
        this._SECONDARY_OBJECT_POS = jVarFactory.get();
        this._SS_RECORD = jVarFactory.get();
        this._R_MAPPING_CATALOG = jVarFactory.get();
        this._GTS_CONTROL = jVarFactory.get();
        this._INSTANCE_CLASS_NAME = jVarFactory.get();
        this._STANDARD_FIELD_NAMES = jVarFactory.get();
        this._IN_RECORD = jVarFactory.get();
        this._CLASS_TYPE = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();
        this._TXN_ID = jVarFactory.get();
        this._APPLICATION_RECORD_INAU = jVarFactory.get();
        this._CUSTOMER_ID = jVarFactory.get();
        this._NO_OF_AUTH = jVarFactory.get();
        this._PRIMARY_OBJECT_ROLE_POS = jVarFactory.get();
        this._CLASS_NAME = jVarFactory.get();
        this._APPLICATION_ID = jVarFactory.get();
        this._ROLE = jVarFactory.get();

    }

    /**
     * Resets the same local variables that create allocates, keeping the objects, for an instance
     * reused from the session cache.
     */
    public void reset() {
        this._TARGET_APPLICATION_SS_RECORDS.reset();
        this._R_MAPPING_DEFINITION.reset();
        this._PRIMARY_OBJECT_ROLES.reset();
        this._OUT_RECORD.reset();
        this._STANDARD_FIELD_POSITIONS.reset();
        this._DATA_OBJECT.reset();
        this._APPLICATION_ID_PAIR.reset();
        this._OLD_REC.reset();
        this._SECONDARY_ROLE.reset();
        this._APP_NAME.reset();
        this._RECORD_EXISTS.reset();
        this._PRIMARY_OBJECTS.reset();
        this._ROLE_MATCH.reset();
        this._TARGET_APPLICATION_ID.reset();
        this._SECONDARY_SEQUENCE.reset();
        this._MAPPING_STAGE.reset();
        this._SEQ_MATCH.reset();
        this._PRIMARY_OBJECT_RECORD.reset();
        this._REQ_APP_STAGE.reset();
        this._APP_ID_PAIR_CNT.reset();
        this._PAIR_POS.reset();
        this._OFS_VERSION.reset();
        this._TOT_APPLICATION_ID_PAIR.reset();
        this._OBJECT_APPLICATION_NAME.reset();
        this._TARGET_APPLICATION_RECORD.reset();
        this._SECONDARY_OBJECT.reset();
        this._POS.reset();
        this._SEQUENCE.reset();
        this._TARGET_APPLICATION_FILE.reset();
        this._P_OBJ_CNT.reset();
        this._APPLICATION_FILE.reset();
        this._APPLICATION_ID_PAIR_DATA.reset();
        this._FUNCT.reset();
        this._ORIGINAL_TARGET_APP_RECORDS.reset();
        this._FORM_REF_POS.reset();
        this._FORM_POS.reset();
        this._CATALOG_RECORD.reset();
        this._SS_REC.reset();
        this._PRIMARY_OBJECT_DATA_INPUT.reset();
        this._DATA_MAPPING_TYPE_POS.reset();
        this._PROCESS_REQUIRED.reset();
        this._APP_STAGE.reset();
        this._TOTAL_PRIMARY_OBJECT_COUNT.reset();
        this._OFS_SOURCE_ID.reset();
        this._APP_RECORD.reset();
        this._PRIMARY_OBJECT_POS.reset();
        this._DATA_ELEMENT_MAP_POS.reset();
        this._LINKED_APPL_POS.reset();
        this._CUSTOMER_GENERATED.reset();
        this._FORM_VERSION.reset();
        this._PRIMARY_OBJECT_SEQ_POS.reset();
        this._NEW_REC.reset();
        this._REQ_CLASS_TYPE.reset();
        this._DATA_ELEMENT_MAP.reset();
        this._OBJECT_MAPPING_TYPE.reset();
        this._SECONDARY_OBJECT_SEQ_POS.reset();
        this._PLACEMENT_APPLICATION.reset();
        this._OFS_RESPONSE.reset();
        this._APPLICATION_NAME.reset();
        this._MAPPING_CLASS_TYPE.reset();
        this._INSTANCES_POS.reset();
        this._PRIMARY_OBJECT_ROLE.reset();
        this._FILE_NAME.reset();
        this._ID_COMPONENT.reset();
        this._REQ_CLASS_NAME.reset();
        this._TARGET_APPLICATION.reset();
        this._PRIMARY_OBJECT_SEQUENCE.reset();
        this._RUNTIME_APP_NAME.reset();
        this._PRODUCT_ID.reset();
        this._STAGE.reset();
        this._APPLICATION_RECORD.reset();
        this._MAPPING_CLASS_NAME.reset();
        this._READ_ERR.reset();
        this._FORMLET_CATALOG_REC.reset();
        this._PRIMARY_OBJECT_DATA_MODEL_CATEG.reset();
        this._IN_REC.reset();
        this._MAPPING_DEFINITION_VERSION.reset();
        this._TXN_COMMITTED.reset();
        this._SYNC_MAPPING_TYPE.reset();
        this._SECONDARY_OBJECT_ROLE_POS.reset();
        this._TARGET_APPLICATION_SS_RECORD.reset();
        this._PRIMARY_OBJECT_SEQUENCES.reset();
        this._SECONDARY_OBJECT_POS.reset();
        this._SS_RECORD.reset();
        this._R_MAPPING_CATALOG.reset();
        this._GTS_CONTROL.reset();
        this._INSTANCE_CLASS_NAME.reset();
        this._STANDARD_FIELD_NAMES.reset();
        this._IN_RECORD.reset();
        this._CLASS_TYPE.reset();
        this._ERROR_MESSAGE.reset();
        this._TXN_ID.reset();
        this._APPLICATION_RECORD_INAU.reset();
        this._CUSTOMER_ID.reset();
        this._NO_OF_AUTH.reset();
        this._PRIMARY_OBJECT_ROLE_POS.reset();
        this._CLASS_NAME.reset();
        this._APPLICATION_ID.reset();
        this._ROLE.reset();

    }

    /**
     * Clears every local variable and _file0001, and, unlike reset and release, also the seven
     * parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._TARGET_APPLICATION_SS_RECORDS.CLEAR();
        this._R_MAPPING_DEFINITION.CLEAR();
        this._PRIMARY_OBJECT_ROLES.CLEAR();
        this._OUT_RECORD.CLEAR();
        this._STANDARD_FIELD_POSITIONS.CLEAR();
        this._DATA_OBJECT.CLEAR();
        this._APPLICATION_ID_PAIR.CLEAR();
        this._OLD_REC.CLEAR();
        this._SECONDARY_ROLE.CLEAR();
        this._APP_NAME.CLEAR();
        this._RECORD_EXISTS.CLEAR();
        this._PRIMARY_OBJECTS.CLEAR();
        this._ROLE_MATCH.CLEAR();
        this._APPLICATION_FORM_ID.CLEAR();
        this._TARGET_APPLICATION_ID.CLEAR();
        this._SECONDARY_SEQUENCE.CLEAR();
        this._MAPPING_STAGE.CLEAR();
        this._SEQ_MATCH.CLEAR();
        this._PRIMARY_OBJECT_RECORD.CLEAR();
        this._REQ_APP_STAGE.CLEAR();
        this._APP_ID_PAIR_CNT.CLEAR();
        this._PAIR_POS.CLEAR();
        this._OFS_VERSION.CLEAR();
        this._TOT_APPLICATION_ID_PAIR.CLEAR();
        this._OBJECT_APPLICATION_NAME.CLEAR();
        this._TARGET_APPLICATION_RECORD.CLEAR();
        this._SECONDARY_OBJECT.CLEAR();
        this._POS.CLEAR();
        this._SEQUENCE.CLEAR();
        this._TARGET_APPLICATION_FILE.CLEAR();
        this._P_OBJ_CNT.CLEAR();
        this._APPLICATION_FILE.CLEAR();
        this._APPLICATION_ID_PAIR_DATA.CLEAR();
        this._FUNCT.CLEAR();
        this._ORIGINAL_TARGET_APP_RECORDS.CLEAR();
        this._FORM_REF_POS.CLEAR();
        this._FORM_POS.CLEAR();
        this._CATALOG_RECORD.CLEAR();
        this._SS_REC.CLEAR();
        this._PRIMARY_OBJECT_DATA_INPUT.CLEAR();
        this._DATA_MAPPING_TYPE_POS.CLEAR();
        this._PROCESS_TYPE.CLEAR();
        this._PROCESS_REQUIRED.CLEAR();
        this._APP_STAGE.CLEAR();
        this._TOTAL_PRIMARY_OBJECT_COUNT.CLEAR();
        this._OFS_SOURCE_ID.CLEAR();
        this._APP_RECORD.CLEAR();
        this._PRIMARY_OBJECT_POS.CLEAR();
        this._DATA_ELEMENT_MAP_POS.CLEAR();
        this._LINKED_APPL_POS.CLEAR();
        this._CUSTOMER_GENERATED.CLEAR();
        this._FORM_VERSION.CLEAR();
        this._PRIMARY_OBJECT_SEQ_POS.CLEAR();
        this._NEW_REC.CLEAR();
        this._REQ_CLASS_TYPE.CLEAR();
        this._DATA_ELEMENT_MAP.CLEAR();
        this._OBJECT_MAPPING_TYPE.CLEAR();
        this._SECONDARY_OBJECT_SEQ_POS.CLEAR();
        this._PLACEMENT_APPLICATION.CLEAR();
        this._OFS_RESPONSE.CLEAR();
        this._APPLICATION_NAME.CLEAR();
        this._MAPPING_CLASS_TYPE.CLEAR();
        this._INSTANCES_POS.CLEAR();
        this._PRIMARY_OBJECT_ROLE.CLEAR();
        this._FILE_NAME.CLEAR();
        this._ID_COMPONENT.CLEAR();
        this._REQ_CLASS_NAME.CLEAR();
        this._TARGET_APPLICATION.CLEAR();
        this._PRIMARY_OBJECT_SEQUENCE.CLEAR();
        this._RUNTIME_APP_NAME.CLEAR();
        this._SOURCE_APPLICATION.CLEAR();
        this._PRODUCT_ID.CLEAR();
        this._STAGE.CLEAR();
        this._APPLICATION_RECORD.CLEAR();
        this._MAPPING_CLASS_NAME.CLEAR();
        this._READ_ERR.CLEAR();
        this._RET_ERR.CLEAR();
        this._FORMLET_CATALOG_REC.CLEAR();
        this._PRIMARY_OBJECT_DATA_MODEL_CATEG.CLEAR();
        this._IN_REC.CLEAR();
        this._MAPPING_DEFINITION_VERSION.CLEAR();
        this._TXN_COMMITTED.CLEAR();
        this._SYNC_MAPPING_TYPE.CLEAR();
        this._SECONDARY_OBJECT_ROLE_POS.CLEAR();
        this._TARGET_APPLICATION_SS_RECORD.CLEAR();
        this._APPLICATION_FORM_REC.CLEAR();
        this._PRIMARY_OBJECT_SEQUENCES.CLEAR();
        this._SECONDARY_OBJECT_POS.CLEAR();
        this._SS_RECORD.CLEAR();
        this._R_MAPPING_CATALOG.CLEAR();
        this._GTS_CONTROL.CLEAR();
        this._INSTANCE_CLASS_NAME.CLEAR();
        this._STANDARD_FIELD_NAMES.CLEAR();
        this._IN_RECORD.CLEAR();
        this._CLASS_TYPE.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._TXN_ID.CLEAR();
        this._APPLICATION_RECORD_INAU.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._NO_OF_AUTH.CLEAR();
        this._PRIMARY_OBJECT_ROLE_POS.CLEAR();
        this._INSTANCES.CLEAR();
        this._SOURCE_RECORD.CLEAR();
        this._CLASS_NAME.CLEAR();
        this._APPLICATION_ID.CLEAR();
        this._ROLE.CLEAR();

    }

    /**
     * Releases the local variables, but not the parameters, at the end of invoke and before the
     * instance goes back to the session cache.
     */
    public void release() {
        this._TARGET_APPLICATION_SS_RECORDS.release();
        this._R_MAPPING_DEFINITION.release();
        this._PRIMARY_OBJECT_ROLES.release();
        this._OUT_RECORD.release();
        this._STANDARD_FIELD_POSITIONS.release();
        this._DATA_OBJECT.release();
        this._APPLICATION_ID_PAIR.release();
        this._OLD_REC.release();
        this._SECONDARY_ROLE.release();
        this._APP_NAME.release();
        this._RECORD_EXISTS.release();
        this._PRIMARY_OBJECTS.release();
        this._ROLE_MATCH.release();
        this._TARGET_APPLICATION_ID.release();
        this._SECONDARY_SEQUENCE.release();
        this._MAPPING_STAGE.release();
        this._SEQ_MATCH.release();
        this._PRIMARY_OBJECT_RECORD.release();
        this._REQ_APP_STAGE.release();
        this._APP_ID_PAIR_CNT.release();
        this._PAIR_POS.release();
        this._OFS_VERSION.release();
        this._TOT_APPLICATION_ID_PAIR.release();
        this._OBJECT_APPLICATION_NAME.release();
        this._TARGET_APPLICATION_RECORD.release();
        this._SECONDARY_OBJECT.release();
        this._POS.release();
        this._SEQUENCE.release();
        this._TARGET_APPLICATION_FILE.release();
        this._P_OBJ_CNT.release();
        this._APPLICATION_FILE.release();
        this._APPLICATION_ID_PAIR_DATA.release();
        this._FUNCT.release();
        this._ORIGINAL_TARGET_APP_RECORDS.release();
        this._FORM_REF_POS.release();
        this._FORM_POS.release();
        this._CATALOG_RECORD.release();
        this._SS_REC.release();
        this._PRIMARY_OBJECT_DATA_INPUT.release();
        this._DATA_MAPPING_TYPE_POS.release();
        this._PROCESS_REQUIRED.release();
        this._APP_STAGE.release();
        this._TOTAL_PRIMARY_OBJECT_COUNT.release();
        this._OFS_SOURCE_ID.release();
        this._APP_RECORD.release();
        this._PRIMARY_OBJECT_POS.release();
        this._DATA_ELEMENT_MAP_POS.release();
        this._LINKED_APPL_POS.release();
        this._CUSTOMER_GENERATED.release();
        this._FORM_VERSION.release();
        this._PRIMARY_OBJECT_SEQ_POS.release();
        this._NEW_REC.release();
        this._REQ_CLASS_TYPE.release();
        this._DATA_ELEMENT_MAP.release();
        this._OBJECT_MAPPING_TYPE.release();
        this._SECONDARY_OBJECT_SEQ_POS.release();
        this._PLACEMENT_APPLICATION.release();
        this._OFS_RESPONSE.release();
        this._APPLICATION_NAME.release();
        this._MAPPING_CLASS_TYPE.release();
        this._INSTANCES_POS.release();
        this._PRIMARY_OBJECT_ROLE.release();
        this._FILE_NAME.release();
        this._ID_COMPONENT.release();
        this._REQ_CLASS_NAME.release();
        this._TARGET_APPLICATION.release();
        this._PRIMARY_OBJECT_SEQUENCE.release();
        this._RUNTIME_APP_NAME.release();
        this._PRODUCT_ID.release();
        this._STAGE.release();
        this._APPLICATION_RECORD.release();
        this._MAPPING_CLASS_NAME.release();
        this._READ_ERR.release();
        this._FORMLET_CATALOG_REC.release();
        this._PRIMARY_OBJECT_DATA_MODEL_CATEG.release();
        this._IN_REC.release();
        this._MAPPING_DEFINITION_VERSION.release();
        this._TXN_COMMITTED.release();
        this._SYNC_MAPPING_TYPE.release();
        this._SECONDARY_OBJECT_ROLE_POS.release();
        this._TARGET_APPLICATION_SS_RECORD.release();
        this._PRIMARY_OBJECT_SEQUENCES.release();
        this._SECONDARY_OBJECT_POS.release();
        this._SS_RECORD.release();
        this._R_MAPPING_CATALOG.release();
        this._GTS_CONTROL.release();
        this._INSTANCE_CLASS_NAME.release();
        this._STANDARD_FIELD_NAMES.release();
        this._IN_RECORD.release();
        this._CLASS_TYPE.release();
        this._ERROR_MESSAGE.release();
        this._TXN_ID.release();
        this._APPLICATION_RECORD_INAU.release();
        this._CUSTOMER_ID.release();
        this._NO_OF_AUTH.release();
        this._PRIMARY_OBJECT_ROLE_POS.release();
        this._CLASS_NAME.release();
        this._APPLICATION_ID.release();
        this._ROLE.release();

    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The check is registered under "-gs:" plus the label's name; for example, label 7 gives
     * -gs:TRIGGER_OFS_MESSAGE. If the check throws, the label becomes LABEL_EXIT and the session's
     * subroutine state is set to that code.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int cb = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                cb = LABEL_EXIT;
                label = LABEL_EXIT;
                super.session.setStateSubroutine(cb);
            }
        }

        // Only label 0 (main) is dispatched. For any other label nothing runs, and check receives
        // the code already held in cb.
        switch (label) {
            case 0:
                cb = main();
                break;
        }

        check(cb);
    }

    /**
     * invoke uses this for a positive label code returned by main, and the call-stack check is
     * skipped.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label codes 1 to 20 to their names for GOSUB's call-stack entry. Code 0 (main) and any
     * unknown code give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "RESOLVE_INPUT_RECORD";
        }
        if (label == 2) {
            return "PARSE_APPLICATION_FORM_ID";
        }
        if (label == 3) {
            return "GET_MAPPING_FIELD_POSITIONS";
        }
        if (label == 4) {
            return "CHECK_ROLE_SEQUENCE_MATCH";
        }
        if (label == 5) {
            return "PROCESS_PRIMARY_OBJECT";
        }
        if (label == 6) {
            return "UPDATE_APPLICATION_WITH_REFERENCE";
        }
        if (label == 7) {
            return "TRIGGER_OFS_MESSAGE";
        }
        if (label == 8) {
            return "GET_SS_RECORD";
        }
        if (label == 9) {
            return "GET_TARGET_APPLICATION";
        }
        if (label == 10) {
            return "GET_TARGET_APPLICATION_RECORDS";
        }
        if (label == 11) {
            return "PROCESS_PRIMARY_OBJECTS";
        }
        if (label == 12) {
            return "POST_OFS_REQUEST";
        }
        if (label == 13) {
            return "GET_FILE_NAME";
        }
        if (label == 14) {
            return "GET_MAPPING_CONDITION";
        }
        if (label == 15) {
            return "PROCESS_MAPPING";
        }
        if (label == 16) {
            return "DO_MAPPING";
        }
        if (label == 17) {
            return "INITIALISE";
        }
        if (label == 18) {
            return "CHECK_RECORD_EXISTS";
        }
        if (label == 19) {
            return "RESOLVE_TARGET_APPLICATION_ID";
        }
        if (label == 20) {
            return "GET_PRODUCT_RECORD";
        }
        return "";
    }

    /**
     * Names of the routine's parameters, in the order they are passed to invoke.
     */
    public String[] getParamList() {
        // Shares the static array with getParamListStatic, so whichever of the two runs first
        // fills it.
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "APPLICATION.FORM.ID";
            _paramList_[1] = "PROCESS.TYPE";
            _paramList_[2] = "APPLICATION.FORM.REC";
            _paramList_[3] = "INSTANCES";
            _paramList_[4] = "SOURCE.APPLICATION";
            _paramList_[5] = "SOURCE.RECORD";
            _paramList_[6] = "RET.ERR";

        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars themselves, in invoke's order, so changes made through
     * the array act on the routine's own variables.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[7];
        params[0] = this._APPLICATION_FORM_ID;
        params[1] = this._PROCESS_TYPE;
        params[2] = this._APPLICATION_FORM_REC;
        params[3] = this._INSTANCES;
        params[4] = this._SOURCE_APPLICATION;
        params[5] = this._SOURCE_RECORD;
        params[6] = this._RET_ERR;;
        return params;
    }

    public static String[] getParamListStatic() {
        // Fills the same shared static array as getParamList, with identical names in the same
        // order.
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "APPLICATION.FORM.ID";
            _paramList_[1] = "PROCESS.TYPE";
            _paramList_[2] = "APPLICATION.FORM.REC";
            _paramList_[3] = "INSTANCES";
            _paramList_[4] = "SOURCE.APPLICATION";
            _paramList_[5] = "SOURCE.RECORD";
            _paramList_[6] = "RET.ERR";

        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix and
     * joins their structure names with field marks. With no such fields, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field oneField : this.getClass().getFields()) {
            if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;

                // The prefix is stripped and underscores become dots, so a field named prefix plus
                // A_B reports the structure name A.B.
                String tmpf = oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(tmpf);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots in the structure name become underscores after the prefix, and
     * the static String[] held in that field is joined with field marks.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // A missing field or any other error is swallowed, and an empty jVar is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] columns = (String[]) f.get(null);

                boolean first = true;
                for (String column : columns) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(column);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies as a fixed empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.PROCESS.SYNC.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.PROCESS.SYNC.MAPPING.b";
    }

    public String getCompileInfo() {

        return "1588018967541\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {

        return "1588018967541\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
    }

    /**
     * Package name of the routine, AF.Mapping, which is also the cache key of the AF_Mapping
     * component it calls.
     */
    public String getPackageBasic() {

        return "AF.Mapping";
    }

    public static String getPackageBasicStatic() {

        return "AF.Mapping";
    }

    public String getImportBasic() {

        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {

        return "com.fendenor.t24";
    }

    public String getVersion() {

        return "R20_AMR.0";
    }

    public static String getVersionStatic() {

        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {

        return "false";
    }

    //	End

}
