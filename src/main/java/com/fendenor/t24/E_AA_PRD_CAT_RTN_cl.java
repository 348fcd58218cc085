/*
 * Builds a filtered list of product catalog entries for an enquiry. The result goes back through
 * the single OUT.ARRAY argument, one "product~description~group" row per field. main runs
 * INITIALISE, which reads the enquiry selection and fills three parallel tables: accepted names,
 * real field names and defaults. It also opens three files. PROCESS then builds one clause per
 * table position and fires a SELECT after positions 3, 5 and 6, and LIST_OF_RECORDS filters the
 * catalog IDs against the group and product ID lists. The label methods share state through
 * instance fields and return LABEL_NULL to let their caller continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a one-argument routine on the jRunTime base. The instance is reused across calls through
 * the session runtime cache, so every variable other than the component handles must be recreated
 * or reset before a run and released after it.
 */
public class E_AA_PRD_CAT_RTN_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter. The
     * getter tries this field, then the session component cache, and only then builds a new
     * component and caches it.
     */
    public component_AA_ProductFramework_23_cl  AA_ProductFramework  = null;
    public component_EB_Reports_15_cl           EB_Reports           = null;
    public component_EW_ModelBank_16_cl         EW_ModelBank         = null;
    public component_EB_DataAccess_17_cl        EB_DataAccess        = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl      EB_SystemTables      = null;
    /**
     * Polled by keepMoving and cleared only by stopMoving.
     */
    private boolean                             _inMove_             = false;
    private boolean                             _commonWasNull       = false;

    /**
     * Loop-control flags tested by the REMOVE loops in PROCESS and LIST_OF_RECORDS. Each loop puts
     * them back to false, false and true after it exits, so the next loop starts from the same
     * state.
     */
    private boolean                             _isBreak_            = false;
    private boolean                             _isContinue_         = false;
    private boolean                             _loop_               = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache. After that, init
     * calls reset instead of create, so the existing jVar objects are reused.
     */
    private boolean                             _NeedInitialise_     = true;

    private String[]                            _varList_            = null;
    private String[]                            _componentList_      = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array for every instance.
     */
    private static String[]                     _paramList_          = null;

    /**
     * Routine variables. create builds all of them except _OUT_ARRAY, and reset and release handle
     * that same set. _OUT_ARRAY is instead bound to the caller's argument in invoke(Object).
     */
    public jVar                                 _F_AA_PRODUCT_GROUP_LOCK;
    public jVar                                 _R_AA_PRD_CTL;
    public jVar                                 _F_AA_PRODUCT_CATALOG;
    public jVar                                 _APC_POS;
    public jVar                                 _PRO_PRODUCT_LIST;
    public jVar                                 _RTN_CODE;
    /**
     * Group IDs from the position-5 SELECT, with field marks turned into value marks for the match
     * test in LIST_OF_RECORDS.
     */
    public jVar                                 _AA_PRODUCT_GROUP_LIST;
    public jVar                                 _DEF_VALUE;
    public jVar                                 _SELECTION_VALUE;
    public jVar                                 _FLD_CNT;
    /**
     * Starts empty in INITIALISE and grows by one field per accepted catalog entry. Because it is
     * the caller's variable, the rows remain visible after the call.
     */
    public jVar                                 _OUT_ARRAY;
    public jVar                                 _ERR;
    /**
     * Catalog IDs from the position-3 SELECT, kept field-mark delimited so REMOVE can walk them
     * one per pass.
     */
    public jVar                                 _AA_PRODUCT_CATALOG_LIST;
    public jVar                                 _NO_OF_IDS;
    public jVar                                 _CURRENT_FIELD;
    public jVar                                 _CURR_VAL;
    public jVar                                 _SEL_CMD;
    public jVar                                 _F_AA_PRODUCT_LOCK;
    public jVar                                 _FN_AA_PRODUCT_LOCK;
    public jVar                                 _CURR_OPR;
    /**
     * VALID_FIELDS, ORG_FIELDS and DEF_VALUE are parallel tables indexed by FLD_CNT from 1 to 6. A
     * change to one must keep the other two aligned.
     */
    public jVar                                 _VALID_FIELDS;
    public jVar                                 _VAL_FLD_POS;
    public jVar                                 _SELECTION_FIELDS;
    public jVar                                 _CURR_MATCH;
    public jVar                                 _CURRENT_PRODUCT_CATALOG_ID;
    public jVar                                 _FN_AA_PRODUCT_GROUP_LOCK;
    public jVar                                 _TEMP_SEL;
    /**
     * Product IDs from the position-6 SELECT, with field marks turned into value marks like the
     * group list.
     */
    public jVar                                 _AA_PRODUCT_LIST;
    public jVar                                 _FLD_POS;
    public jVar                                 _ORG_FIELDS;
    public jVar                                 _FN_AA_PRODUCT_CATALOG;
    public jVar                                 _R_AA_PRD;
    public jVar                                 _SELECTION_OPERAND;
    public jVar                                 _ID_LIST;

    /**
     * LABEL_NULL tells a caller that the label finished and it should continue. Any other code is
     * returned straight up through every caller. main and the lbl_ constants are addresses used by
     * GOSUB and getLabelName.
     */
    protected static final int                  LABEL_EXIT                   = -3;
    protected static final int                  LABEL_STOP                   = -2;
    protected static final int                  LABEL_NULL                   = -1;
    protected static final int                  main                         = 0;
    protected static final int                  lbl_GET_SELECTION_FOR_EXISTING = 1;
    protected static final int                  lbl_INITIALISE               = 2;
    protected static final int                  lbl_READ_AA_PRODUCT_CATALOG  = 3;
    protected static final int                  lbl_CALL_EB_READLIST         = 4;
    protected static final int                  lbl_EXECUTE_SELECT           = 5;
    protected static final int                  lbl_PROCESS                  = 6;
    protected static final int                  lbl_READ_AA_PRODUCT          = 7;
    protected static final int                  lbl_LIST_OF_RECORDS          = 8;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving. An interrupt during the sleep is swallowed, so only the flag ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS. If either returns anything but LABEL_NULL, that code goes
     * back to invoke(Object) at once and the remaining step is skipped.
     */
    protected int main() {
        _l(46, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(47, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Must run before PROCESS, because it fills the tables, file names and file handles that
     * PROCESS, EXECUTE_SELECT and LIST_OF_RECORDS read.
     */
    protected int lbl_INITIALISE() {
        _l(57);
        set(_OUT_ARRAY, "");
        // Attributes 2, 3 and 4 of the enquiry selection hold the selected field names, their
        // operands and their values. They are aligned by value, so the one position that LOCATE
        // finds indexes all three.
        _l(58);
        set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));
        _l(59);
        set(_SELECTION_OPERAND, get(getEB_Reports().getEnqSelection(), 3L, 0, 0));
        _l(60);
        set(_SELECTION_VALUE, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
        // Each -1 append adds a new field, so the six accepted names sit at positions 1 to 6. The
        // position of the current name becomes FLD_CNT in PROCESS.
        _l(63);
        set(_VALID_FIELDS, "PRODUCT.APC");
        _l(64);
        set(_VALID_FIELDS, -1, 0, 0, "PRD.GROUP.APC");
        _l(65);
        set(_VALID_FIELDS, -1, 0, 0, "EFF.DATE.APC");
        _l(66);
        set(_VALID_FIELDS, -1, 0, 0, "GROUP.TYPE.APG");
        _l(67);
        set(_VALID_FIELDS, -1, 0, 0, "PRD.LINE.APG");
        _l(68);
        set(_VALID_FIELDS, -1, 0, 0, "STATUS.AP");
        // Real field names used in the SELECT clauses, aligned with VALID_FIELDS. For example,
        // position 3 pairs EFF.DATE.APC with EFFECTIVE.DATE.
        _l(71);
        set(_ORG_FIELDS, "PRODUCT");
        _l(72);
        set(_ORG_FIELDS, -1, 0, 0, "PRODUCT.GROUP");
        _l(73);
        set(_ORG_FIELDS, -1, 0, 0, "EFFECTIVE.DATE");
        _l(74);
        set(_ORG_FIELDS, -1, 0, 0, "GROUP.TYPE");
        _l(75);
        set(_ORG_FIELDS, -1, 0, 0, "PRODUCT.LINE");
        _l(76);
        set(_ORG_FIELDS, -1, 0, 0, "PRODUCT.STATUS");
        // Defaults exist only for positions 3 to 6. Position 3 is set directly to today, and the
        // next three appends land at 4, 5 and 6. Positions 1 and 2 stay empty.
        _l(79);
        set(_DEF_VALUE, "");
        _l(80);
        set(_DEF_VALUE, 3, 0, 0, getEB_SystemTables().getToday());
        _l(81);
        set(_DEF_VALUE, -1, 0, 0, "INTERNAL");
        // The product line default holds two values separated by a value mark. CALL_EB_READLIST
        // later turns that mark into a space, giving PRODUCT.LINE EQ DEPOSITS LENDING.
        _l(82);
        set(_DEF_VALUE, -1, 0, 0, op_cat("DEPOSITS", jAtVariable.VM).concat("LENDING"));
        _l(83);
        set(_DEF_VALUE, -1, 0, 0, "PUBLISHED");
        // Each file is opened through Opf with its name and a handle variable. The name variables
        // are also used as the file names in the SELECT statements that EXECUTE_SELECT builds.
        _l(86);
        set(_FN_AA_PRODUCT_CATALOG, "F.AA.PRODUCT.CATALOG");
        _l(87);
        set(_F_AA_PRODUCT_CATALOG, "");
        _l(88);
        getEB_DataAccess().Opf(_FN_AA_PRODUCT_CATALOG, _F_AA_PRODUCT_CATALOG);
        _l(90);
        set(_FN_AA_PRODUCT_GROUP_LOCK, "F.AA.PRODUCT.GROUP");
        _l(91);
        set(_F_AA_PRODUCT_GROUP_LOCK, " ");
        _l(92);
        getEB_DataAccess().Opf(_FN_AA_PRODUCT_GROUP_LOCK, _F_AA_PRODUCT_GROUP_LOCK);
        _l(94);
        set(_FN_AA_PRODUCT_LOCK, "F.AA.PRODUCT");
        _l(95);
        set(_F_AA_PRODUCT_LOCK, " ");
        _l(96);
        getEB_DataAccess().Opf(_FN_AA_PRODUCT_LOCK, _F_AA_PRODUCT_LOCK);
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // FLD_CNT follows the position of the current VALID_FIELDS entry, so it indexes ORG_FIELDS
        // and DEF_VALUE in step. SEL_CMD collects clauses until a SELECT consumes them.
        _l(106);
        set(_FLD_CNT, 1L);
        _l(107);
        set(_SEL_CMD, "");
        _l(108);
        do {
            _isContinue_ = false;
            // REMOVE returns the next VALID_FIELDS entry and puts the delimiter code that followed
            // it in VAL_FLD_POS. The joined pair tests false only once REMOVE has passed the last
            // entry, which ends the loop.
            _l(109);
            REMOVE(_CURRENT_FIELD, _VALID_FIELDS, _VAL_FLD_POS);
            _l(110);
            if (_isBreak_ || !boolVal(op_cat(_CURRENT_FIELD, _VAL_FLD_POS)))
                break;
            // LOCATE searches attribute 1 of the selected names and stores the matching value
            // position in FLD_POS. The 0 branch handles a name the user selected; the 1 branch, as
            // its comment says, handles a name that is absent.
            _l(112);
            switch (LOCATE(_CURRENT_FIELD, _SELECTION_FIELDS, 1, 1, 0, null, null, _FLD_POS, 3)) {
            case 0:
                _l(113, 180);
                _Sys_PostGlobus = lbl_GET_SELECTION_FOR_EXISTING();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                break;
            case 1:
                // For an absent name at positions 3 to 6, a default clause is built. For example,
                // FLD_CNT 3 gives EFFECTIVE.DATE LE followed by today, and FLD_CNT 4 gives
                // GROUP.TYPE EQ INTERNAL. Positions 1 and 2 build no clause here.
                _l(114);
                // Defaults for fields not present  
                _l(115);
                if (boolVal(op_gt(_FLD_CNT, 2L))) {
                    _l(116);
                    set(_CURR_OPR, "EQ");
                    _l(117);
                    if (boolVal(op_equal(_FLD_CNT, 3L))) {
                        _l(118);
                        set(_CURR_OPR, "LE");
                    }
                    _l(119);
                    // Product group type status 
                    _l(120);
                    set(_TEMP_SEL, op_cat(get(_ORG_FIELDS, _FLD_CNT, 0, 0), " ").concat(_CURR_OPR).concat(" ").concat(get(_DEF_VALUE, _FLD_CNT, 0, 0)));
                }
                _l(121);
                break;
            }
            // EXECUTE_SELECT runs on every pass, whichever branch was taken, so TEMP_SEL is
            // appended once per position. A SELECT fires when FLD_CNT is 3, 5 or 6.
            _l(122);
            // Call subroutine execute select 
            _l(123, 180);
            _Sys_PostGlobus = lbl_EXECUTE_SELECT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // FLD_CNT must advance only after EXECUTE_SELECT, because that method reads the
            // current count to choose the file to select.
            _l(124);
            set(_FLD_CNT, op_add(_FLD_CNT, 1L));
            _l(125);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so that the LIST_OF_RECORDS loop starts from the defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Runs only after all six positions, because it needs the catalog, group and product lists
        // that the three SELECTs produced.
        _l(127, 180);
        _Sys_PostGlobus = lbl_LIST_OF_RECORDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(128, 257);
        // END 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_SELECTION_FOR_EXISTING() {
        // The operand comes from the same value position FLD_POS that LOCATE found for the name. A
        // missing operand falls back to EQ.
        _l(137);
        set(_CURR_OPR, get(_SELECTION_OPERAND, 1, _FLD_POS, 0));
        _l(138);
        if (boolVal(NOT(_CURR_OPR))) {
            _l(139);
            set(_CURR_OPR, "EQ");
        }
        _l(140);
        // CURR_MATCH is the default for this position, so it is empty for positions 1 and 2.
        _l(142);
        set(_CURR_MATCH, get(_DEF_VALUE, _FLD_CNT, 0, 0));
        _l(143);
        set(_CURR_VAL, get(_SELECTION_VALUE, 1, _FLD_POS, 0));
        // Slashes in the value become spaces. For example, DEPOSITS/LENDING reads DEPOSITS LENDING
        // in the clause, the same form the value-marked default takes in CALL_EB_READLIST.
        _l(144);
        //		* change / to spaces. 
        CONVERT_STMT("/", " ", _CURR_VAL, null, null, null);
        // The user's value is used when it matches the default through the runtime MATCH. It is
        // also used when the position is 1 or 2 and the value is not empty. For example, a product
        // ID selected for PRODUCT.APC gives PRODUCT EQ followed by that ID.
        _l(145);
        if (boolVal(op_or(op_match(_CURR_VAL, _CURR_MATCH), op_and(op_le(_FLD_CNT, 2L), _CURR_VAL)))) {
            _l(146);
            set(_TEMP_SEL, op_cat(get(_ORG_FIELDS, _FLD_CNT, 0, 0), " ").concat(_CURR_OPR).concat(" ").concat(_CURR_VAL));
        } else {
            // For positions 3 to 6, an empty value falls back to the default clause. A non-empty
            // value that failed the match is still used as given, which the comment below expects
            // to select no records.
            _l(147);
            // Select with default values 
            _l(148);
            if (boolVal(op_gt(_FLD_CNT, 2L))) {
                _l(149);
                if (boolVal(NOT(_CURR_VAL))) {
                    _l(150);
                    set(_TEMP_SEL, op_cat(get(_ORG_FIELDS, _FLD_CNT, 0, 0), " ").concat(_CURR_OPR).concat(" ").concat(get(_DEF_VALUE, _FLD_CNT, 0, 0)));
                } else {
                    _l(151);
                    // Wrong value selection so dont get any values 
                    _l(152);
                    set(_TEMP_SEL, op_cat(get(_ORG_FIELDS, _FLD_CNT, 0, 0), " ").concat(_CURR_OPR).concat(" ").concat(_CURR_VAL));
                }
                _l(153);
            }
            _l(154);
        }
        _l(155);
        _l(157, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_EXECUTE_SELECT() {
        // Each call appends TEMP_SEL as a new field, so clauses pile up in SEL_CMD until a SELECT
        // consumes and clears them. Positions 1 to 3 go to the catalog file, positions 4 and 5 to
        // the group file, and position 6 to the product file. When FLD_CNT is 1, 2 or 4, the
        // method only accumulates.
        _l(166);
        set(_SEL_CMD, -1, 0, 0, _TEMP_SEL);
        _l(167);
        if (boolVal(op_equal(_FLD_CNT, 3L))) {
            // Product Catalog 
            _l(169);
            // Read all possible records 
            _l(170);
            set(_AA_PRODUCT_CATALOG_LIST, "");
            // The file name and WITH are put in front of the accumulated clauses. CALL_EB_READLIST
            // then joins the field marks between clauses with AND, for example SELECT
            // F.AA.PRODUCT.CATALOG WITH clause1 AND clause2 AND clause3.
            _l(171);
            set(_SEL_CMD, op_cat("SELECT ", _FN_AA_PRODUCT_CATALOG).concat(" WITH ").concat(_SEL_CMD));
            _l(172, 180);
            _Sys_PostGlobus = lbl_CALL_EB_READLIST();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // SEL_CMD is cleared so the next group of clauses starts a new statement.
            _l(173);
            set(_SEL_CMD, "");
            // ID_LIST is copied out because the next SELECT overwrites it.
            _l(174);
            set(_AA_PRODUCT_CATALOG_LIST, _ID_LIST);
        } else if (boolVal(op_equal(_FLD_CNT, 5L))) {
            // Product Group 
            _l(176);
            // Read all possible records 
            _l(177);
            set(_AA_PRODUCT_GROUP_LIST, "");
            // The group SELECT combines the clauses from positions 4 and 5, such as GROUP.TYPE EQ
            // INTERNAL AND PRODUCT.LINE EQ DEPOSITS LENDING.
            _l(178);
            set(_SEL_CMD, op_cat("SELECT ", _FN_AA_PRODUCT_GROUP_LOCK).concat(" WITH ").concat(_SEL_CMD));
            _l(179, 180);
            _Sys_PostGlobus = lbl_CALL_EB_READLIST();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // Cleared for the same reason as after the catalog SELECT.
            _l(180);
            set(_SEL_CMD, "");
            // Field marks become value marks, so the group IDs form one value-delimited field that
            // the match in LIST_OF_RECORDS is tested against.
            _l(181);
            set(_AA_PRODUCT_GROUP_LIST, CHANGE(_ID_LIST, jAtVariable.FM, jAtVariable.VM));
        } else if (boolVal(op_equal(_FLD_CNT, 6L))) {
            // Product  
            _l(183);
            // Read all available products 
            _l(184);
            set(_AA_PRODUCT_LIST, "");
            // The product SELECT holds only the position-6 clause, such as PRODUCT.STATUS EQ
            // PUBLISHED.
            _l(185);
            set(_SEL_CMD, op_cat("SELECT ", _FN_AA_PRODUCT_LOCK).concat(" WITH ").concat(_SEL_CMD));
            _l(186, 180);
            _Sys_PostGlobus = lbl_CALL_EB_READLIST();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(187);
            set(_SEL_CMD, "");
            // Converted the same way as the group list, for the product match in LIST_OF_RECORDS.
            _l(188);
            set(_AA_PRODUCT_LIST, CHANGE(_ID_LIST, jAtVariable.FM, jAtVariable.VM));
        }
        _l(190);
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CALL_EB_READLIST() {
        // Field marks between clauses become AND, and value marks inside a value become spaces.
        // For example, GROUP.TYPE EQ INTERNAL, field mark, PRODUCT.LINE EQ DEPOSITS, value mark,
        // LENDING reads GROUP.TYPE EQ INTERNAL AND PRODUCT.LINE EQ DEPOSITS LENDING.
        _l(202);
        set(_SEL_CMD, CHANGE(_SEL_CMD, jAtVariable.FM, " AND "));
        _l(203);
        set(_SEL_CMD, CHANGE(_SEL_CMD, jAtVariable.VM, " "));
        // The outputs are emptied before Readlist, so the previous SELECT's IDs are not already in
        // ID_LIST when it is called.
        _l(204);
        set(_ID_LIST, "");
        _l(205);
        set(_NO_OF_IDS, "");
        _l(206);
        set(_RTN_CODE, "");
        // Readlist runs SEL_CMD with an empty list name and fills the ID list, the count and a
        // return code. The callers read only ID_LIST.
        _l(207);
        getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_IDS, _RTN_CODE);
        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_LIST_OF_RECORDS() {
        _l(217);
        do {
            _isContinue_ = false;
            // Walks the catalog IDs one per pass with the same REMOVE end test used in PROCESS.
            _l(218);
            REMOVE(_CURRENT_PRODUCT_CATALOG_ID, _AA_PRODUCT_CATALOG_LIST, _APC_POS);
            _l(219);
            if (_isBreak_ || !boolVal(op_cat(_CURRENT_PRODUCT_CATALOG_ID, _APC_POS)))
                break;
            // This section is used to get the products and product groups assigned products from product catalog records.  
            _l(221, 180);
            _Sys_PostGlobus = lbl_READ_AA_PRODUCT_CATALOG();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // An entry qualifies when its product matches the product ID list and does not yet
            // match PRO_PRODUCT_LIST. As a result, a product named by several catalog records is
            // output only once.
            _l(223);
            if (boolVal(op_and(op_match(get(_R_AA_PRD_CTL, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProduct, 0, 0), _AA_PRODUCT_LIST),
                    NOT(op_match(get(_R_AA_PRD_CTL, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProduct, 0, 0), _PRO_PRODUCT_LIST))))) {
                // included for first time for this product not available in selected list and also included for the given product group 
                _l(224);
                // The catalog record's product group must also match the selected group list. Only
                // then is the product remembered, its record read and a row added.
                if (boolVal(op_match(get(_R_AA_PRD_CTL, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup, 0, 0), _AA_PRODUCT_GROUP_LIST))) {
                    // Set with 1 and -1, the product is appended as a new value in field 1 of
                    // PRO_PRODUCT_LIST, which is the list the duplicate test above checks.
                    _l(225);
                    set(_PRO_PRODUCT_LIST, 1, -1, 0,
                            get(_R_AA_PRD_CTL, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProduct, 0, 0));
                    // Must come before the row is built, because the description and group in the
                    // row are taken from R_AA_PRD.
                    _l(226, 180);
                    _Sys_PostGlobus = lbl_READ_AA_PRODUCT();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    // Each row is one new field: the catalog's product, the description value at
                    // the session language position, and the product's own group, joined by "~".
                    // For example: P1~Current account~G1.
                    _l(227);
                    set(_OUT_ARRAY, -1, 0, 0,
                            op_cat(get(_R_AA_PRD_CTL, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProduct, 0, 0), "~")
                                    .concat(get(_R_AA_PRD, component_AA_ProductManagement_24_cl._Product_PdtDescription, getEB_SystemTables().getLngg(), 0))
                                    .concat("~")
                                    .concat(get(_R_AA_PRD, component_AA_ProductManagement_24_cl._Product_PdtProductGroup, 0, 0)));
                }
                _l(228);
            }
            _l(229);
            _l(231);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags for the next run of this cached instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_AA_PRODUCT_CATALOG() {
        // Both variables are cleared first, so a failed read does not leave the previous catalog
        // record in place for the tests in LIST_OF_RECORDS.
        _l(241);
        set(_R_AA_PRD_CTL, "");
        _l(242);
        set(_ERR, "");
        // Reads the catalog record keyed by the current catalog ID, with ERR passed for the read's
        // error result.
        _l(243);
        set(_R_AA_PRD_CTL, getAA_ProductManagement().ProductCatalog_Read(_CURRENT_PRODUCT_CATALOG_ID, _ERR));
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_AA_PRODUCT() {
        // Reads the product named in the catalog record's product field, so it relies on
        // READ_AA_PRODUCT_CATALOG having just filled R_AA_PRD_CTL.
        _l(255);
        set(_R_AA_PRD, "");
        _l(256);
        set(_ERR, "");
        _l(257);
        set(_R_AA_PRD, getAA_ProductManagement().Product_Read(get(_R_AA_PRD_CTL, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProduct, 0, 0), _ERR));
        _l(262, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument and throws on any other count. On NeedRestartException it
     * signals the restart, clears the restart flag, rebuilds the variables with create and runs
     * again. It repeats until a run returns or throws something else.
     */
    @Override
    public jVar invoke(Object... in) {
        if (in.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.AA.PRD.CAT.RTN has 1 arguments ");
        }

        // If we catch an exception 'NeedRestartException' we apply the restart mechanism
        do {
            try {
                return invoke(in[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_AA_PRD_CAT_RTN_cl", false, new jVar[] { _OUT_ARRAY });
                super.setNeedRestart(false);
                create();
                // loop
            }
        } while (true);
    }

    /**
     * Takes the instance cached in the session if there is one, otherwise a new one. It always
     * calls init, which recreates or resets the variables according to _NeedInitialise_.
     */
    public static jRunTime INSTANCE(final jSession aSession) {
        jRunTime myInstance = null;
        myInstance = aSession.getRuntimeCache("E_AA_PRD_CAT_RTN_cl");
        if (myInstance == null) {
            myInstance = new E_AA_PRD_CAT_RTN_cl();
        }
        myInstance.init(aSession);
        return myInstance;
    }

    /**
     * Hands this instance back to the session cache after a call. If the cache accepts it, later
     * init calls reset the existing variables instead of creating new ones.
     */
    public void stack(E_AA_PRD_CAT_RTN_cl t) {
        if (session.setRuntimeCache("E_AA_PRD_CAT_RTN_cl", t)) {
            // We initialise the instance into Cache.
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds _OUT_ARRAY to the caller's argument and runs main. A catchable error goes to
     * lbl_CATCH__ERROR. A result of Integer.MIN_VALUE from it, or an error thrown inside it, is
     * held back and rethrown only after cleanup.
     */
    public jVar invoke(Object in) {
        _OUT_ARRAY = toVarNoCache(in);
        // The session precision is saved here and restored after the run, so the caller keeps its
        // own setting.
        int sessionPrecision = session.getPrecision();
        invokeStart("E_AA_PRD_CAT_RTN_cl", false, new jVar[] { _OUT_ARRAY });
        JBCCatchableException caughtExceptionJBC = null;
        int entryPoint = main;
        try {
            entryPoint = main();
        } catch (JBCCatchableException caught) {
            try {
                int rtn = lbl_CATCH__ERROR();
                if (rtn == Integer.MIN_VALUE) {
                    //this error is not caught - throw it
                    caughtExceptionJBC = caught;
                }
            } catch (JBCCatchableException caughtInHandler) {
                caughtExceptionJBC = caughtInHandler;
            }
        }
        // A positive result is a label address and is run through CB, which calls GOSUB without
        // the stack check. Zero and negative codes go to check instead.
        if (entryPoint > 0) {
            CB(entryPoint);
        } else {
            // return
            check(entryPoint);
        }
        // Cleanup runs whether or not an error was caught. Variables are released, the stop is
        // signalled, precision is restored and the instance is cached, and only then is a held
        // error rethrown. release skips _OUT_ARRAY, so the rows survive in the caller's variable.
        release();
        invokeStop("E_AA_PRD_CAT_RTN_cl", false, new jVar[] { _OUT_ARRAY });
        session.setPrecision(sessionPrecision);
        stack(this);
        if (caughtExceptionJBC != null) {
            throw caughtExceptionJBC;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.AA.PRD.CAT.RTN";
    }

    public static String getBASICNameStatic() {
        return "E.AA.PRD.CAT.RTN";
    }

    public int getNbLines() {
        return 124;
    }

    public static int getNbLinesStatic() {
        return 124;
    }

    /**
     * Built once per instance. Each entry is a dotted variable name with its type in brackets,
     * which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "AA.PRODUCT.CATALOG.LIST(jVar)";
            _varList_[1] = "AA.PRODUCT.GROUP.LIST(jVar)";
            _varList_[2] = "AA.PRODUCT.LIST(jVar)";
            _varList_[3] = "APC.POS(jVar)";
            _varList_[4] = "CURR.MATCH(jVar)";
            _varList_[5] = "CURR.OPR(jVar)";
            _varList_[6] = "CURR.VAL(jVar)";
            _varList_[7] = "CURRENT.FIELD(jVar)";
            _varList_[8] = "CURRENT.PRODUCT.CATALOG.ID(jVar)";
            _varList_[9] = "DEF.VALUE(jVar)";
            _varList_[10] = "ERR(jVar)";
            _varList_[11] = "F.AA.PRODUCT.CATALOG(jVar)";
            _varList_[12] = "F.AA.PRODUCT.GROUP.LOCK(jVar)";
            _varList_[13] = "F.AA.PRODUCT.LOCK(jVar)";
            _varList_[14] = "FLD.CNT(jVar)";
            _varList_[15] = "FLD.POS(jVar)";
            _varList_[16] = "FN.AA.PRODUCT.CATALOG(jVar)";
            _varList_[17] = "FN.AA.PRODUCT.GROUP.LOCK(jVar)";
            _varList_[18] = "FN.AA.PRODUCT.LOCK(jVar)";
            _varList_[19] = "ID.LIST(jVar)";
            _varList_[20] = "NO.OF.IDS(jVar)";
            _varList_[21] = "ORG.FIELDS(jVar)";
            _varList_[22] = "OUT.ARRAY(jVar)";
            _varList_[23] = "PRO.PRODUCT.LIST(jVar)";
            _varList_[24] = "R.AA.PRD(jVar)";
            _varList_[25] = "R.AA.PRD.CTL(jVar)";
            _varList_[26] = "RTN.CODE(jVar)";
            _varList_[27] = "SEL.CMD(jVar)";
            _varList_[28] = "SELECTION.FIELDS(jVar)";
            _varList_[29] = "SELECTION.OPERAND(jVar)";
            _varList_[30] = "SELECTION.VALUE(jVar)";
            _varList_[31] = "TEMP.SEL(jVar)";
            _varList_[32] = "VAL.FLD.POS(jVar)";
            _varList_[33] = "VALID.FIELDS(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits a name such as FLD.CNT(jVar) into its name and type and converts the name with
     * jSystem.convertNameVar. It then looks the field up by reflection, on this class first and
     * then on the superclass. A long field is returned as a number; otherwise the jVar's external
     * string is returned. Any failure gives N/A.
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String variableType = "jVar";
        if (i > 0) {
            variableType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Field f = null;
            java.lang.String typeVar = "unknow";
            try {
                f = ((Object) this).getClass().getDeclaredField(nameVar);
                typeVar = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(nameVar);
                typeVar = f.getType().getName();
            }

            if (typeVar.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (typeVar.equals("String")) { //pattern internalString
                return (String) f.get(this);
            }
            if (typeVar.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception except) {
            return "N/A";
        }
    }

    /**
     * The type suffix in the name, not the field's real type, chooses between setLong, a direct
     * String set and jVar.set; a name without a suffix counts as jVar. Any failure, including a
     * bad number, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String variableType = "jVar";
        if (i > 0) {
            variableType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                f = ((Object) this).getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException nsf) {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (variableType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (variableType.equals("String")) { //pattern internalString
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception except) {
            return "! Failure !";
        }
    }

    /**
     * The base init runs before the variables are created or reset, so the session is in place
     * first.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The same lazy pattern holds for every getter: this field, then the session component cache
     * keyed by the dotted name, then a new component registered in the cache, whose return value
     * is kept.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }

        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

        return AA_ProductFramework;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports != null) {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

        return EB_Reports;
    }

    private component_EW_ModelBank_16_cl getEW_ModelBank() {
        if (EW_ModelBank != null)
            return EW_ModelBank;
        EW_ModelBank = (component_EW_ModelBank_16_cl) getSession().getComponentCache("EW.ModelBank");
        if (EW_ModelBank != null) {
            return EW_ModelBank;
        }

        EW_ModelBank = (component_EW_ModelBank_16_cl) getSession().putComponentInCache("EW.ModelBank", new component_EW_ModelBank_16_cl(getSession()));

        return EW_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null)
            return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement != null) {
            return AA_ProductManagement;
        }

        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));

        return AA_ProductManagement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    /**
     * Built once and lists the component names the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EW.ModelBank";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "AA.ProductManagement";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable except _OUT_ARRAY, which each call binds to
     * the caller's argument.
     */
    public void create() {
        _F_AA_PRODUCT_GROUP_LOCK = jVarFactory.get();
        _R_AA_PRD_CTL = jVarFactory.get();
        _F_AA_PRODUCT_CATALOG = jVarFactory.get();
        _APC_POS = jVarFactory.get();
        _PRO_PRODUCT_LIST = jVarFactory.get();
        _RTN_CODE = jVarFactory.get();
        _AA_PRODUCT_GROUP_LIST = jVarFactory.get();
        _DEF_VALUE = jVarFactory.get();
        _SELECTION_VALUE = jVarFactory.get();
        _FLD_CNT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _AA_PRODUCT_CATALOG_LIST = jVarFactory.get();
        _NO_OF_IDS = jVarFactory.get();
        _CURRENT_FIELD = jVarFactory.get();
        _CURR_VAL = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _F_AA_PRODUCT_LOCK = jVarFactory.get();
        _FN_AA_PRODUCT_LOCK = jVarFactory.get();
        _CURR_OPR = jVarFactory.get();
        _VALID_FIELDS = jVarFactory.get();
        _VAL_FLD_POS = jVarFactory.get();
        _SELECTION_FIELDS = jVarFactory.get();
        _CURR_MATCH = jVarFactory.get();
        _CURRENT_PRODUCT_CATALOG_ID = jVarFactory.get();
        _FN_AA_PRODUCT_GROUP_LOCK = jVarFactory.get();
        _TEMP_SEL = jVarFactory.get();
        _AA_PRODUCT_LIST = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _ORG_FIELDS = jVarFactory.get();
        _FN_AA_PRODUCT_CATALOG = jVarFactory.get();
        _R_AA_PRD = jVarFactory.get();
        _SELECTION_OPERAND = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, for an instance reused from the session
     * cache.
     */
    public void reset() {
        _F_AA_PRODUCT_GROUP_LOCK.reset();
        _R_AA_PRD_CTL.reset();
        _F_AA_PRODUCT_CATALOG.reset();
        _APC_POS.reset();
        _PRO_PRODUCT_LIST.reset();
        _RTN_CODE.reset();
        _AA_PRODUCT_GROUP_LIST.reset();
        _DEF_VALUE.reset();
        _SELECTION_VALUE.reset();
        _FLD_CNT.reset();
        _ERR.reset();
        _AA_PRODUCT_CATALOG_LIST.reset();
        _NO_OF_IDS.reset();
        _CURRENT_FIELD.reset();
        _CURR_VAL.reset();
        _SEL_CMD.reset();
        _F_AA_PRODUCT_LOCK.reset();
        _FN_AA_PRODUCT_LOCK.reset();
        _CURR_OPR.reset();
        _VALID_FIELDS.reset();
        _VAL_FLD_POS.reset();
        _SELECTION_FIELDS.reset();
        _CURR_MATCH.reset();
        _CURRENT_PRODUCT_CATALOG_ID.reset();
        _FN_AA_PRODUCT_GROUP_LOCK.reset();
        _TEMP_SEL.reset();
        _AA_PRODUCT_LIST.reset();
        _FLD_POS.reset();
        _ORG_FIELDS.reset();
        _FN_AA_PRODUCT_CATALOG.reset();
        _R_AA_PRD.reset();
        _SELECTION_OPERAND.reset();
        _ID_LIST.reset();
    }

    /**
     * Unlike reset and release, this also clears _OUT_ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_AA_PRODUCT_GROUP_LOCK.CLEAR();
        _R_AA_PRD_CTL.CLEAR();
        _F_AA_PRODUCT_CATALOG.CLEAR();
        _APC_POS.CLEAR();
        _PRO_PRODUCT_LIST.CLEAR();
        _RTN_CODE.CLEAR();
        _AA_PRODUCT_GROUP_LIST.CLEAR();
        _DEF_VALUE.CLEAR();
        _SELECTION_VALUE.CLEAR();
        _FLD_CNT.CLEAR();
        _OUT_ARRAY.CLEAR();
        _ERR.CLEAR();
        _AA_PRODUCT_CATALOG_LIST.CLEAR();
        _NO_OF_IDS.CLEAR();
        _CURRENT_FIELD.CLEAR();
        _CURR_VAL.CLEAR();
        _SEL_CMD.CLEAR();
        _F_AA_PRODUCT_LOCK.CLEAR();
        _FN_AA_PRODUCT_LOCK.CLEAR();
        _CURR_OPR.CLEAR();
        _VALID_FIELDS.CLEAR();
        _VAL_FLD_POS.CLEAR();
        _SELECTION_FIELDS.CLEAR();
        _CURR_MATCH.CLEAR();
        _CURRENT_PRODUCT_CATALOG_ID.CLEAR();
        _FN_AA_PRODUCT_GROUP_LOCK.CLEAR();
        _TEMP_SEL.CLEAR();
        _AA_PRODUCT_LIST.CLEAR();
        _FLD_POS.CLEAR();
        _ORG_FIELDS.CLEAR();
        _FN_AA_PRODUCT_CATALOG.CLEAR();
        _R_AA_PRD.CLEAR();
        _SELECTION_OPERAND.CLEAR();
        _ID_LIST.CLEAR();
    }

    /**
     * Called at the end of every invoke. It leaves _OUT_ARRAY alone, so the caller keeps the
     * result.
     */
    public void release() {
        _F_AA_PRODUCT_GROUP_LOCK.release();
        _R_AA_PRD_CTL.release();
        _F_AA_PRODUCT_CATALOG.release();
        _APC_POS.release();
        _PRO_PRODUCT_LIST.release();
        _RTN_CODE.release();
        _AA_PRODUCT_GROUP_LIST.release();
        _DEF_VALUE.release();
        _SELECTION_VALUE.release();
        _FLD_CNT.release();
        _ERR.release();
        _AA_PRODUCT_CATALOG_LIST.release();
        _NO_OF_IDS.release();
        _CURRENT_FIELD.release();
        _CURR_VAL.release();
        _SEL_CMD.release();
        _F_AA_PRODUCT_LOCK.release();
        _FN_AA_PRODUCT_LOCK.release();
        _CURR_OPR.release();
        _VALID_FIELDS.release();
        _VAL_FLD_POS.release();
        _SELECTION_FIELDS.release();
        _CURR_MATCH.release();
        _CURRENT_PRODUCT_CATALOG_ID.release();
        _FN_AA_PRODUCT_GROUP_LOCK.release();
        _TEMP_SEL.release();
        _AA_PRODUCT_LIST.release();
        _FLD_POS.release();
        _ORG_FIELDS.release();
        _FN_AA_PRODUCT_CATALOG.release();
        _R_AA_PRD.release();
        _SELECTION_OPERAND.release();
        _ID_LIST.release();
    }

    /**
     * Always checks the call stack first.
     */
    protected void GOSUB(int aAdress) {
        GOSUB(aAdress, true);
    }

    /**
     * If the call stack check throws, the subroutine state and the address are both set to
     * LABEL_EXIT, so the switch runs nothing and check receives the exit code. Only the main
     * address is dispatched; any other address reaches check with LABEL_NULL.
     */
    protected void GOSUB(int aAdress, boolean checkStack) {
        int rtnFlow = LABEL_NULL;
        if (checkStack) {
            // Check the stack
            try {
                checkCallStack("-gs:" + getLabelName(aAdress));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                aAdress = LABEL_EXIT;
                rtnFlow = LABEL_EXIT;
            }
        }

        switch (aAdress) {
        case main:
            rtnFlow = main();
            break;
        }
        check(rtnFlow);
    }

    /**
     * Runs a label without the stack check. invoke uses it for a positive label address returned
     * from main.
     */
    protected void CB(int aAdress) {
        GOSUB(aAdress, false);
    }

    /**
     * Gives the names used in the "-gs:" stack check entries. main and unknown addresses map to an
     * empty string.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_GET_SELECTION_FOR_EXISTING) {
            return "GET_SELECTION_FOR_EXISTING";
        } else if (lbl == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (lbl == lbl_READ_AA_PRODUCT_CATALOG) {
            return "READ_AA_PRODUCT_CATALOG";
        } else if (lbl == lbl_CALL_EB_READLIST) {
            return "CALL_EB_READLIST";
        } else if (lbl == lbl_EXECUTE_SELECT) {
            return "EXECUTE_SELECT";
        } else if (lbl == lbl_PROCESS) {
            return "PROCESS";
        } else if (lbl == lbl_READ_AA_PRODUCT) {
            return "READ_AA_PRODUCT";
        } else if (lbl == lbl_LIST_OF_RECORDS) {
            return "LIST_OF_RECORDS";
        } else {
            return "";
        }
    }

    /**
     * Names the single parameter in the order that invoke expects.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound _OUT_ARRAY in a new array.
     */
    public jVar[] getParams(){
        return new jVar[]{
         _OUT_ARRAY
        };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the hidden-fields prefix, turns the rest of
     * each name into a dotted name and joins the results with field marks. With no such fields,
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        Class<?> cl = ((Object) this).getClass();
        Field[] fields = cl.getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the public static String array for the given dotted name and joins its entries with
     * field marks. An unknown name gives an empty result, because the lookup exception is
     * swallowed.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Class<?> cl = ((Object) this).getClass();
            Field fields = cl.getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (fields != null) {
                String[] texts = (String[]) fields.get(null);
                boolean first = true;
                for (String text : texts) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(text);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/E.AA.PRD.CAT.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/E.AA.PRD.CAT.RTN.b";
    }

    public String getCompileInfo() {
        return "1588019571762\t27 Apr 2020 20:32:51\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019571762\t27 Apr 2020 20:32:51\tbuild01.example\t3";
    }

    /**
     * Gives the dotted package name under which the routine is grouped.
     */
    public String getPackageBasic() {
        return "EW.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "EW.ModelBank";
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

}
