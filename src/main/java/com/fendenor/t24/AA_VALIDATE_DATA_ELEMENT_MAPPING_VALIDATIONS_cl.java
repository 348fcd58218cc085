/*
 * Validates the data element mappings of a mapping definition and collects validation errors into
 * three output values. Inputs arrive as eleven parameters, mostly parallel lists indexed by
 * position. For each position the routine resolves the primary object, and the secondary object if
 * one is given, to an application table through the advice component. It then works out a push or
 * pull type when the mapping type is FULFILMENT and checks the map's format entry against those
 * tables. The label methods share all working values through instance fields and return LABEL_NULL
 * to mean "carry on". The session caches finished instances, and init either builds a new
 * instance's variables or resets a cached one's.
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

public class AA_VALIDATE_DATA_ELEMENT_MAPPING_VALIDATIONS_cl extends jRunTime {

    /**
     * Controls the busy-wait in keepMoving. Only stopMoving clears it, so another thread has to
     * call stopMoving to end that loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * The three component handles start as null. Each private getter below fills its handle on
     * first use from the session component cache, creating and caching a new component when the
     * cache has none.
     */
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_AF_Advice_14_cl AF_Advice = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
        try{
            // InterruptedException is swallowed, so an interrupt only cuts the current 200 ms
            // sleep short and the loop in keepMoving keeps running.
            Thread.sleep(200);
        }catch(InterruptedException ie){
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Loop-control flags. The loops below reset them after finishing, but nothing here ever reads
     * them.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Set to false by stack once the session accepts this instance into its cache. After that,
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_=null;

    public jVar _PRIMARY_TABLE_NAME;
    public jVar _DATA_ELEMENT_MAPS;
    /**
     * Number of positions to validate. It is one more than the count of value marks in the primary
     * object list, so "A]B" (one mark) gives 2.
     */
    public long _TOT_PRIMARY_OBJECTS;
    public jVar _APPLICATION_NAME;
    public jVar _PLACEMENT_TABLE;
    public jVar _NO_FIELDS;
    public jVar _PRIMARY_DATA_FIELDS;
    public jVar _DATA_RESULT;
    public jVar _DATA_OBJECT_RECORD;
    public jVar _DATA_OBJECT_ID;
    public jVar _DATA_ELEMENT_MAP;
    public jVar _DATA_MODEL_CATEGORY;
    public jVar _DATA_INPUT;
    public jVar _DATA_MODEL;
    public jVar _PRIMARY_DATA_FIELD;
    public jVar _ERROR_MSG;
    public jVar _PRIMARY_DATA_RESULT;
    public jVar _ERROR_AV;
    public jVar _FLD_CNT;
    public jVar _ERROR_AS;
    public jVar _PRIMARY_DATA_OBJECT_RECORD;
    public jVar _R_DATA_ELEMENT;
    public jVar _PRIMARY_OBJECTS;
    public jVar _PRIMARY_OBJECT;
    public jVar _ERROR_DETAILS;
    public jVar _R_DATA_OBJECT;
    public jVar _MAPPING_DIRECTION;
    public jVar _SECONDARY_OBJECT;
    /**
     * Current 1-based position in the parallel input lists. Every error message records it in
     * field 1, which ties the error to the mapping entry that caused it.
     */
    public long _OBJ_CNT;
    public jVar _SECONDARY_TABLE_NAME;
    public jVar _SECONDARY_OBJECTS;
    public jVar _DATA_DIRECTIONS;
    public jVar _MAPPING_TYPE;
    public jVar _EXTRACT_TABLE;
    public jVar _RET_ERROR;
    public jVar _DATA_DIRECTION;
    public jVar _DATA_MAPPING_TYPE;
    public jVar _SECONDARY_DATA_OBJECT_RECORD;
    public jVar _RETURN_ERROR;
    public jVar _FULFILMENT_TYPE;

    // Labels 
    final protected static int LABEL_EXIT                                  = -3;
    final protected static int LABEL_STOP                                  = -2;
    /**
     * The return code every label uses to mean "continue". Any other value coming back from a
     * called label is returned straight away by its caller, which unwinds the whole chain.
     */
    final protected static int LABEL_NULL                                  = -1;
    /**
     * Label number 0 is the entry point, and it is the only number GOSUB dispatches.
     */
    final protected static int main                                        = 0;
    final protected static int lbl_CHECK_NULL_MAPPING                      = 1;
    final protected static int lbl_INITIALISE                              = 2;
    final protected static int lbl_GET_DATA_OBJECT_DETAILS                 = 3;
    final protected static int lbl_PROCESS_DATA_MAPPING_VALIDATIONS        = 4;
    final protected static int lbl_VALIDATE_DATA_ELEMENT_MAP_DEFINITION    = 5;
    final protected static int lbl_GET_APPLICATION_NAME                    = 6;
    final protected static int lbl_VALIDATE_NULL_DATA_ELEMENT              = 7;
    final protected static int lbl_VALIDATE_MAPPING_TYPE_PUSH              = 8;
    final protected static int lbl_VALIDATE_BIDIRECTIONAL_MAPPING          = 9;
    final protected static int lbl_VALIDATE_DATA_ELEMENT                   = 10;
    final protected static int lbl_RAISE_ERROR                             = 11;
    final protected static int lbl_VALIDATE_MAPPING_TYPE_PULL              = 12;
    final protected static int lbl_FIND_MAPPING_TYPE                       = 13;

    /**
     * Clears the error outputs first and then runs the per-position validation loop. Any
     * non-continue code from either step is passed back to invoke.
     */
    protected int main() {

        _l(86,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(87,180);
        _Sys_PostGlobus = lbl_VALIDATE_DATA_ELEMENT();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(89,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * * 
     * * Routine Initialisation 
     * </pre>
     */
    protected int lbl_INITIALISE() {

        _l(97);
        set(_ERROR_MSG,"");

        _l(98);
        set(_ERROR_AV,"");

        _l(99);
        set(_ERROR_AS,"");

        _l(100);
        set(_ERROR_DETAILS,"");

        _l(102,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * * 
     * * Routine to validate the Data Element Map
     * </pre>
     */
    protected int lbl_VALIDATE_DATA_ELEMENT() {

        _l(110);
        // COUNT counts value marks, so a single entry with no marks gives 1. An empty list still
        // produces one pass, with empty values everywhere.
        _TOT_PRIMARY_OBJECTS = COUNT(_PRIMARY_OBJECTS,jAtVariable.VM) + 1;

        _l(111);
        for (_OBJ_CNT=1;  _TestFor_(_OBJ_CNT,_TOT_PRIMARY_OBJECTS,1);_OBJ_CNT=_inc2(_OBJ_CNT, 1))
        {
            _isContinue_=false;

            _l(112);
            set(_PRIMARY_OBJECT,get(_PRIMARY_OBJECTS,Integer.valueOf(1),Long.valueOf(_OBJ_CNT),0));

            _l(113);
            set(_DATA_OBJECT_ID,_PRIMARY_OBJECT);

            _l(115,180);
            // Both lookups write into shared fields (_DATA_RESULT, _R_DATA_OBJECT,
            // _APPLICATION_NAME). The primary results must therefore be copied out before the
            // secondary lookup overwrites them.
            _Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(116,180);
            _Sys_PostGlobus = lbl_GET_APPLICATION_NAME();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(118);
            set(_PRIMARY_TABLE_NAME, _APPLICATION_NAME);

            _l(119);
            set(_PRIMARY_DATA_OBJECT_RECORD, _R_DATA_OBJECT);

            // The data result kept here later decides whether a missing extract table is an error,
            // in the map-definition check and in the PUSH check.
            _l(120);
            set(_PRIMARY_DATA_RESULT,_DATA_RESULT);

            _l(122);
            set(_SECONDARY_OBJECT,get(_SECONDARY_OBJECTS,Integer.valueOf(1),Long.valueOf(_OBJ_CNT),0));

            _l(123);
            // A secondary object is resolved only when its value is true in BASIC terms, meaning
            // neither empty nor "0".
            if (boolVal(_SECONDARY_OBJECT)) {
                _l(124);
                set(_DATA_OBJECT_ID, _SECONDARY_OBJECT);

                _l(125,180);
                _Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(126,180);
                _Sys_PostGlobus = lbl_GET_APPLICATION_NAME();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(128);
                set(_SECONDARY_TABLE_NAME, _APPLICATION_NAME);

                _l(129);
                set(_SECONDARY_DATA_OBJECT_RECORD, _R_DATA_OBJECT);
            }
            _l(130);
            _l(132);
            set(_DATA_ELEMENT_MAP,get(_DATA_ELEMENT_MAPS,Integer.valueOf(1),Long.valueOf(_OBJ_CNT),0));

            _l(133);
            set(_DATA_DIRECTION,get(_DATA_DIRECTIONS,Integer.valueOf(1),Long.valueOf(_OBJ_CNT),0));

            _l(135);
            set(_PRIMARY_DATA_FIELD,get(_PRIMARY_DATA_FIELDS,Integer.valueOf(1),Long.valueOf(_OBJ_CNT),0));

            _l(137);
            // The push or pull type is worked out from the fulfilment type and direction only for
            // FULFILMENT mappings. For any other mapping type, the DATA.MAPPING.TYPE parameter is
            // used as given.
            if (boolVal(op_equal(_MAPPING_TYPE,"FULFILMENT"))) {
                _l(138,180);
                _Sys_PostGlobus = lbl_FIND_MAPPING_TYPE();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(139);

            _l(141,180);
            // Runs after all lookups for this position, because the checks compare the table names
            // and data result gathered above.
            _Sys_PostGlobus = lbl_PROCESS_DATA_MAPPING_VALIDATIONS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(142);

        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(144,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre> 
     * * Routine to get details of the Data Object Extract Model
     * </pre>
     */
    protected int lbl_GET_DATA_OBJECT_DETAILS() {

        _l(152);
        set(_DATA_MODEL_CATEGORY,"");

        _l(153);
        set(_DATA_MODEL,"");

        _l(154);
        set(_DATA_INPUT,"");

        _l(155);
        set(_DATA_RESULT,"");

        _l(156);
        set(_RETURN_ERROR,"");

        _l(157);
        set(_DATA_OBJECT_RECORD,"");

        _l(158);
        getAF_Advice().GetDataObjectDetails(_DATA_OBJECT_ID,_DATA_MODEL_CATEGORY,_DATA_MODEL,_DATA_INPUT,_DATA_RESULT,_DATA_OBJECT_RECORD,_RETURN_ERROR);

        _l(160,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * * 
     * * Routine to get Transaction Table corresponding to Data Object
     * </pre>
     */
    protected int lbl_GET_APPLICATION_NAME() {

        _l(167);
        set(_APPLICATION_NAME,"");

        _l(168);
        set(_R_DATA_OBJECT,"");

        _l(169);
        set(_RET_ERROR,"");

        _l(170);
        getAF_Advice().ResolveDataObjectApplication(_DATA_OBJECT_ID,_R_DATA_OBJECT,_APPLICATION_NAME,_RET_ERROR);

        _l(172,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * *
     * * If Mapping Type is FULFIMENT, then find the Data Map type
     * </pre>
     */
    protected int lbl_FIND_MAPPING_TYPE() {

        _l(180);
        if (boolVal(op_and(op_equal(_FULFILMENT_TYPE,"EXTERNAL"),op_equal(_DATA_DIRECTION,"REQUEST")))) {
            _l(181);
            _l(182);
            set(_DATA_MAPPING_TYPE,"PULL");
        }
        else if (boolVal(op_and(op_equal(_FULFILMENT_TYPE,"EXTERNAL"),op_equal(_DATA_DIRECTION,"RESPONSE")))) {
            _l(184);
            _l(185);
            set(_DATA_MAPPING_TYPE,"PUSH");
        }
        else if (boolVal(op_or(op_equal(_FULFILMENT_TYPE,"INTERNAL"),op_equal(_FULFILMENT_TYPE,"ARRANGEMENT")))) {
            _l(187);
            _l(188);
            set(_DATA_MAPPING_TYPE,"PUSH");
        }
        _l(189);

        _l(191,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * *
     * * Routine to Process Data Mapping Validation
     * </pre>
     */
    protected int lbl_PROCESS_DATA_MAPPING_VALIDATIONS() {

        _l(199);
        if (boolVal(op_equal(_DATA_ELEMENT_MAP,""))) {
            _l(200,180);
            _Sys_PostGlobus = lbl_VALIDATE_NULL_DATA_ELEMENT();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
            _l(201);
            _l(202,180);
            _Sys_PostGlobus = lbl_VALIDATE_DATA_ELEMENT_MAP_DEFINITION();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(203);

        _l(205,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * *
     * * Routine to validate null data element
     * </pre>
     */
    protected int lbl_VALIDATE_NULL_DATA_ELEMENT() {

        _l(216);
        if (boolVal(op_equal(_FULFILMENT_TYPE,"ARRANGEMENT"))) {
            _l(217);
            set(_NO_FIELDS,COUNT(_PRIMARY_DATA_FIELD,jAtVariable.SM) + 1);

            _l(218);
            // The loop keeps its counter in both fieldIndex and _FLD_CNT. The step expression adds
            // 1 to _FLD_CNT, so the two must stay equal, which the assignment at the end of the
            // body makes sure of.
            for (jVar fieldIndex=jVarFactory.get(1);  _TestFor_(fieldIndex,_NO_FIELDS,1);set(fieldIndex, _inc2(_FLD_CNT, 1)))
            {
                set(_FLD_CNT, fieldIndex);
                _isContinue_=false;

                _l(219);
                // Reads field 1, value 1, sub-value _FLD_CNT. NOT is also true for "0", so a field
                // value of 0 is treated as missing as well.
                if (boolVal(NOT(get(_PRIMARY_DATA_FIELD,new Object[] {Integer.valueOf(1), Integer.valueOf(1), _FLD_CNT})))) {
                    _l(220);
                    set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

                    _l(221);
                    set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-INPUT.MAND.DATA.ELEMENT.MAP.OR.PRIMARY.DATA.FIELD");

                    _l(222,180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(223);
                /**
                 * <pre>
                 * Loop thru. for next field
                 * </pre>
                 */
                _l(224);
                set(fieldIndex, _FLD_CNT);

            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

        }
        else {
            _l(225);
            _l(226);
            set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

            _l(227);
            set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-MANDATORY.INPUT.MISSING");

            _l(228,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(229);

        _l(231,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * *
     * * Routine to get details of the Data Element Map
     * </pre>
     */
    protected int lbl_VALIDATE_DATA_ELEMENT_MAP_DEFINITION() {

        _l(239);
        set(_R_DATA_ELEMENT,getEB_SystemTables().FormatEntry_CacheRead(_DATA_ELEMENT_MAP,_RET_ERROR));

        _l(241);
        set(_MAPPING_DIRECTION,get(_R_DATA_ELEMENT,component_EB_SystemTables_19_cl._FormatEntry_EbFmtMappingDirection,0,0));

        _l(242);
        set(_PLACEMENT_TABLE,get(_R_DATA_ELEMENT,component_EB_SystemTables_19_cl._FormatEntry_EbFmtPlacementTable,0,0));

        _l(243);
        set(_EXTRACT_TABLE,get(_R_DATA_ELEMENT,component_EB_SystemTables_19_cl._FormatEntry_EbFmtExtractTable,0,0));
        /***********************************************************************************************************************************
         * <pre>
         * * If extract table is blank, then check the data object attributes resutls and data record attributes. 
         * If it is blank, it is an invalid data element mapping. 
         * </pre>
         */
        _l(245);
        // With no extract table, the mapping needs a primary data result unless the mapping type
        // is FULFILMENT. FULFILMENT mappings skip this test completely.
        if (boolVal(NOT(_EXTRACT_TABLE))) {
            _l(249);
            if (boolVal(op_and(NOT(_PRIMARY_DATA_RESULT),op_ne(_MAPPING_TYPE,"FULFILMENT")))) {
                _l(250);
                set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

                // The code and the map id are joined with a field mark, and LOWER then turns that
                // mark into a value mark. This lets both pieces sit together inside field 3 of the
                // message without breaking its field layout.
                _l(251);
                set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(op_cat("AA-MAPPING.MISSING.TABLE.NAME",Character.valueOf(jAtVariable.FM)).concat(_DATA_ELEMENT_MAP)));

                _l(252,180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(253);
            /*******************************************************************************
             * <pre>
             * * The Placement Table is mandatory for the Data Element Map ID
             * </pre>
             */
        }
        _l(254);
        _l(257);
        // The placement table is checked first and is required for every direction. The direction
        // checks run only when a placement table is present, and at most one error comes from this
        // chain.
        if (boolVal(op_equal(_PLACEMENT_TABLE,""))) {
            _l(259);
            _l(260);
            set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

            _l(261);
            set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(op_cat("AA-MAPPING.MISSING.TABLE.NAME",Character.valueOf(jAtVariable.FM)).concat(_DATA_ELEMENT_MAP)));

            _l(262,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_MAPPING_DIRECTION,""))) {
            _l(264);
            _l(265,180);
            _Sys_PostGlobus = lbl_CHECK_NULL_MAPPING();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_match(_MAPPING_DIRECTION,"BIDIRECTIONAL"))) {
            _l(267);
            _l(268,180);
            _Sys_PostGlobus = lbl_VALIDATE_BIDIRECTIONAL_MAPPING();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(270);

        _l(273,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * *
     * * Routine check mapping type for null direction
     * </pre>
     */
    protected int lbl_CHECK_NULL_MAPPING() {

        _l(281);
        if (boolVal(op_equal(_DATA_MAPPING_TYPE,"PULL"))) {
            _l(282);
            _l(284,180);
            _Sys_PostGlobus = lbl_VALIDATE_MAPPING_TYPE_PULL();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_DATA_MAPPING_TYPE,"PUSH"))) {
            _l(286);
            _l(288,180);
            _Sys_PostGlobus = lbl_VALIDATE_MAPPING_TYPE_PUSH();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_DATA_MAPPING_TYPE,"SYNC"))) {
            _l(290);
            _l(292);
            set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

            _l(293);
            set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-WRONG.MAPPING.DIRECTION");

            _l(294,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(295);

        _l(297,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * *
     * * Routine check validate bidrectional mappint
     * </pre>
     */
    protected int lbl_VALIDATE_BIDIRECTIONAL_MAPPING() {

        _l(305);
        if (boolVal(op_and(op_ne(_PRIMARY_TABLE_NAME,_EXTRACT_TABLE),op_ne(_PRIMARY_TABLE_NAME,_PLACEMENT_TABLE)))) {
            _l(307);
            _l(308);
            set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

            _l(309);
            set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-INVALID.DATA.ELEMENT.MAPPING");

            _l(310,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(op_ne(_SECONDARY_TABLE_NAME,_EXTRACT_TABLE),op_ne(_SECONDARY_TABLE_NAME,_PLACEMENT_TABLE)))) {
            _l(312);
            _l(313);
            set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

            _l(314);
            set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-INVALID.DATA.ELEMENT.MAPPING");

            _l(315,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(317);

        _l(319,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * *
     * * Routine to Validate Mapping Type PULL
     * </pre>
     */
    protected int lbl_VALIDATE_MAPPING_TYPE_PULL() {

        _l(327);
        if (boolVal(op_ne(_PRIMARY_TABLE_NAME,_PLACEMENT_TABLE))) {
            _l(332);
            _l(333);
            set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

            _l(334);
            set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-INVALID.DATA.ELEMENT.MAPPING");

            _l(335,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_ne(_SECONDARY_TABLE_NAME,_EXTRACT_TABLE))) {
            _l(340);
            _l(341);
            set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

            _l(342);
            set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-INVALID.DATA.ELEMENT.MAPPING");

            _l(343,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(345);

        _l(347,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * *
     * * Routine to Validate Mapping Type PUSH
     * </pre>
     */
    protected int lbl_VALIDATE_MAPPING_TYPE_PUSH() {

        _l(355);
        if (boolVal(op_ne(_PRIMARY_TABLE_NAME,_EXTRACT_TABLE))) {
            _l(359);
            _l(360);
            // The extract table is tested for truth here (neither empty nor "0"), not compared
            // with the primary table.
            if (boolVal(op_and(_EXTRACT_TABLE,NOT(_PRIMARY_DATA_RESULT)))) {
                /**
                 * <pre>
                 * If primary data result is not set and extract table is present then raise an error 
                 * </pre>
                 */
                _l(363);
                set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

                _l(364);
                set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-INVALID.DATA.ELEMENT.MAPPING");

                _l(365,180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(368);

        }
        else if (boolVal(op_ne(_SECONDARY_TABLE_NAME,_PLACEMENT_TABLE))) {
            _l(370);
            _l(371);
            set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT));

            _l(372);
            set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-INVALID.DATA.ELEMENT.MAPPING");

            _l(373,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(374);

        _l(376,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <pre>
     * * 
     * * Routine to Raise the validation error message
     * </pre>
     */
    protected int lbl_RAISE_ERROR() {

        _l(384);
        if (boolVal(_ERROR_DETAILS)) {
            _l(385);
            _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));

            _l(386);
            _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));

            _l(387);
            _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));
        }
        else {
            _l(388);
            _l(389);
            set(_ERROR_AV,get(_ERROR_MSG,1L,0,0));

            _l(390);
            set(_ERROR_AS,get(_ERROR_MSG,2L,0,0));

            _l(391);
            set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0));
        }
        _l(392);

        _l(394,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length!=11) {
            // Number of arguments does not match 
            throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DATA.ELEMENT.MAPPING.VALIDATIONS has 11 arguments ");
        }
        // Runs again after each NeedRestartException. The restart is reported to the runtime, the
        // restart flag is cleared and the local variables are rebuilt before the next attempt.
        // Only a normal return or another exception ends the loop.
        while(true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
            } catch (NeedRestartException nre) {
                invokeRestart("AA_VALIDATE_DATA_ELEMENT_MAPPING_VALIDATIONS_cl",false,new jVar[] { _MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _DATA_ELEMENT_MAPS, _DATA_DIRECTIONS, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _PRIMARY_DATA_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS }) ;
                super.setNeedRestart(false);
                create(); // Reset context variables
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession jss) {
        jRunTime jrt =null;
        jrt=jss.getRuntimeCache("AA_VALIDATE_DATA_ELEMENT_MAPPING_VALIDATIONS_cl");
        if (jrt!=null) { jrt.init(jss); return jrt; }
        jrt=new AA_VALIDATE_DATA_ELEMENT_MAPPING_VALIDATIONS_cl();
        jrt.init(jss);
        return jrt;
    }

    /**
     * Offers this instance to the session cache under the class name. Only if the session accepts
     * it is _NeedInitialise_ cleared, so later init calls reset instead of recreating.
     */
    public void stack(AA_VALIDATE_DATA_ELEMENT_MAPPING_VALIDATIONS_cl pContext) {
        // Stack your context into etat
        if (session.setRuntimeCache("AA_VALIDATE_DATA_ELEMENT_MAPPING_VALIDATIONS_cl",pContext)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Typed entry point. It binds the parameters, runs main inside the runtime's start/stop hooks,
     * restores the session precision saved on entry, and puts this instance back in the cache. A
     * pending error is rethrown only after all of that cleanup.
     */
    public jVar invoke(Object pMAPPING_TYPE, Object pDATA_MAPPING_TYPE, Object pFULFILMENT_TYPE, Object pDATA_ELEMENT_MAPS, Object pDATA_DIRECTIONS, Object pPRIMARY_OBJECTS, Object pSECONDARY_OBJECTS, Object pPRIMARY_DATA_FIELDS, Object pERROR_AV, Object pERROR_AS, Object pERROR_DETAILS) {
        // Converts inputs parameter into jVar
        _MAPPING_TYPE=toVarNoCache(pMAPPING_TYPE);
        _DATA_MAPPING_TYPE=toVarNoCache(pDATA_MAPPING_TYPE);
        _FULFILMENT_TYPE=toVarNoCache(pFULFILMENT_TYPE);
        _DATA_ELEMENT_MAPS=toVarNoCache(pDATA_ELEMENT_MAPS);
        _DATA_DIRECTIONS=toVarNoCache(pDATA_DIRECTIONS);
        _PRIMARY_OBJECTS=toVarNoCache(pPRIMARY_OBJECTS);
        _SECONDARY_OBJECTS=toVarNoCache(pSECONDARY_OBJECTS);
        _PRIMARY_DATA_FIELDS=toVarNoCache(pPRIMARY_DATA_FIELDS);
        _ERROR_AV=toVarNoCache(pERROR_AV);
        _ERROR_AS=toVarNoCache(pERROR_AS);
        _ERROR_DETAILS=toVarNoCache(pERROR_DETAILS);
        int pPrec= session.getPrecision();
        invokeStart("AA_VALIDATE_DATA_ELEMENT_MAPPING_VALIDATIONS_cl",false, new jVar[] { _MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _DATA_ELEMENT_MAPS, _DATA_DIRECTIONS, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _PRIMARY_DATA_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS }) ;

        int _Sys_ErrCode=0;
        JBCCatchableException _Err=null;

        try {
            // Main routine
            _Sys_ErrCode=main();

        } catch(JBCCatchableException pError) {
            try {
                // The inherited error handler decides what happens to a catchable error. A result
                // of Integer.MIN_VALUE means it was not handled, so the exception is kept and
                // rethrown at the end. An exception thrown by the handler itself replaces the
                // original.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _Err=pError;
                }
            } catch (JBCCatchableException pErrbis) {
                _Err=pErrbis;
            }
        }

        // A positive code from main is treated as a label and run through CB without the
        // call-stack check. Zero or negative codes go to check instead.
        if (_Sys_ErrCode>0)
            CB(_Sys_ErrCode);
        else
            check(_Sys_ErrCode);

        // Releases only the working variables. The eleven parameter values are not released here,
        // and they are still passed to invokeStop.
        release();

        invokeStop("AA_VALIDATE_DATA_ELEMENT_MAPPING_VALIDATIONS_cl",false, new jVar[] { _MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _DATA_ELEMENT_MAPS, _DATA_DIRECTIONS, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _PRIMARY_DATA_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS }) ;
        session.setPrecision(pPrec);
        // Caching happens before any saved error is rethrown, so the instance is offered to the
        // session even when the call fails.
        stack(this);
        if (_Err!=null) throw _Err;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return("AA.VALIDATE.DATA.ELEMENT.MAPPING.VALIDATIONS");
    }

    public static String getBASICNameStatic() {
        return("AA.VALIDATE.DATA.ELEMENT.MAPPING.VALIDATIONS");
    }

    /**
     * Line count reported to the runtime. The instance and static versions return the same
     * constant.
     */
    public int getNbLines() {
        return(155);
    }

    public static int getNbLinesStatic() {
        return(155);
    }

    /**
     * Debug list of variable names in BASIC form, each with its Java type in brackets. getVarValue
     * and setVarValue read that bracket suffix back.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[40];
            _varList_[0]="APPLICATION.NAME(jVar)";
            _varList_[1]="DATA.DIRECTION(jVar)";
            _varList_[2]="DATA.DIRECTIONS(jVar)";
            _varList_[3]="DATA.ELEMENT.MAP(jVar)";
            _varList_[4]="DATA.ELEMENT.MAPS(jVar)";
            _varList_[5]="DATA.INPUT(jVar)";
            _varList_[6]="DATA.MAPPING.TYPE(jVar)";
            _varList_[7]="DATA.MODEL(jVar)";
            _varList_[8]="DATA.MODEL.CATEGORY(jVar)";
            _varList_[9]="DATA.OBJECT.ID(jVar)";
            _varList_[10]="DATA.OBJECT.RECORD(jVar)";
            _varList_[11]="DATA.RESULT(jVar)";
            _varList_[12]="ERROR.AS(jVar)";
            _varList_[13]="ERROR.AV(jVar)";
            _varList_[14]="ERROR.DETAILS(jVar)";
            _varList_[15]="ERROR.MSG(jVar)";
            _varList_[16]="EXTRACT.TABLE(jVar)";
            _varList_[17]="FLD.CNT(jVar)";
            _varList_[18]="FULFILMENT.TYPE(jVar)";
            _varList_[19]="MAPPING.DIRECTION(jVar)";
            _varList_[20]="MAPPING.TYPE(jVar)";
            _varList_[21]="NO.FIELDS(jVar)";
            _varList_[22]="OBJ.CNT(long)";
            _varList_[23]="PLACEMENT.TABLE(jVar)";
            _varList_[24]="PRIMARY.DATA.FIELD(jVar)";
            _varList_[25]="PRIMARY.DATA.FIELDS(jVar)";
            _varList_[26]="PRIMARY.DATA.OBJECT.RECORD(jVar)";
            _varList_[27]="PRIMARY.DATA.RESULT(jVar)";
            _varList_[28]="PRIMARY.OBJECT(jVar)";
            _varList_[29]="PRIMARY.OBJECTS(jVar)";
            _varList_[30]="PRIMARY.TABLE.NAME(jVar)";
            _varList_[31]="R.DATA.ELEMENT(jVar)";
            _varList_[32]="R.DATA.OBJECT(jVar)";
            _varList_[33]="RET.ERROR(jVar)";
            _varList_[34]="RETURN.ERROR(jVar)";
            _varList_[35]="SECONDARY.DATA.OBJECT.RECORD(jVar)";
            _varList_[36]="SECONDARY.OBJECT(jVar)";
            _varList_[37]="SECONDARY.OBJECTS(jVar)";
            _varList_[38]="SECONDARY.TABLE.NAME(jVar)";
            _varList_[39]="TOT.PRIMARY.OBJECTS(long)";
        }
        return(_varList_);
    }

    /**
     * Reads a variable by reflection for debugging. The text before the last "(" is mapped to a
     * field name by jSystem.convertNameVar, and the field is searched in this class and then in
     * its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varDescription) {
        int debTyp= varDescription.lastIndexOf("(");
        String typVar="jVar";
        String nomVar="";
        String varName=varDescription;
        if (debTyp>0) {
            typVar=varDescription.substring(debTyp+1, varDescription.length()-1);
            varName=varDescription.substring(0,debTyp);
        }
        nomVar= jSystem.convertNameVar(varName);

        Class cRT= getClass();
        Field varRT=null;
        String typRT="unknow";

        try {
            try {varRT= cRT.getDeclaredField(nomVar);typRT=varRT.getType().getName();} catch (java.lang.NoSuchFieldException e) {varRT= getClass().getSuperclass().getDeclaredField(nomVar);typRT=varRT.getType().getName();}
            // typRT holds the field's Java type name. A jVar field matches none of these tests and
            // falls through to toExternalString.
            if (typRT.equals("long")) return(String.valueOf(((long)varRT.get(this))));
            if (typRT.equals("String")) return((String)varRT.get(this));
            if (typRT.equals("unknow")) try {return(((jVar)varRT.get(this)).toExternalString());} catch (Exception e2) {try{return((String)varRT.get(this));} catch (Exception e3) {try{return(String.valueOf(((long)varRT.get(this))));} catch (Exception e4) {}}return("N/A");}
            return(((jVar)varRT.get(this)).toExternalString());
        } catch (Exception e){return ("N/A");}
    }

    /**
     * Writes a variable by reflection for debugging. The bracketed type tag, not the field's real
     * type, decides how the text is stored. A "long" tag parses the text, so "12x" fails and
     * returns "! Failure !", as does any other exception.
     */
    public String setVarValue(String varDescription, String varValue) {
        int debTyp= varDescription.lastIndexOf("(");
        String typVar="jVar";
        String nomVar="";
        String varName=varDescription;
        if (debTyp>0) {
            typVar=varDescription.substring(debTyp+1, varDescription.length()-1);
            varName=varDescription.substring(0,debTyp);
        }
        nomVar= jSystem.convertNameVar(varName);

        Class cRT= getClass();
        Field varRT=null;

        try {

            try {varRT= cRT.getDeclaredField(nomVar);} catch (java.lang.NoSuchFieldException e) {varRT= getClass().getSuperclass().getDeclaredField(nomVar);}

            if (typVar.equals("long")) {varRT.setLong(this,Long.parseLong(varValue)); return(varValue);}
            if (typVar.equals("String")) {varRT.set(this,varValue); return(varValue);}
            ((jVar)varRT.get(this)).set(varValue); return(varValue);
        } catch (Exception e){return("! Failure !");}
    }

    /**
     * On a new instance, create builds every working variable. On a cached instance that stack
     * accepted, reset clears the existing ones instead.
     */
    public void init(jSession parSession) {
        super.init(parSession);
        if (_NeedInitialise_) {
            create(); // Reset context variables
        } else {
            reset();
        }
    }

    private component_AF_Mapping_15_cl getAF_Mapping() {
        if (AF_Mapping != null) return(AF_Mapping);
        AF_Mapping=(component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
        if (AF_Mapping==null)
            AF_Mapping=(component_AF_Mapping_15_cl)(getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession())));
        return(AF_Mapping);
    }

    private component_AF_Advice_14_cl getAF_Advice() {
        if (AF_Advice != null) return(AF_Advice);
        AF_Advice=(component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
        if (AF_Advice==null)
            AF_Advice=(component_AF_Advice_14_cl)(getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession())));
        return(AF_Advice);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        return(EB_SystemTables);
    }

    /**
     * Names of the components this routine can fetch from the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[4];
            _componentList_[0]="AF.Mapping";
            _componentList_[1]="AF.Advice";
            _componentList_[2]="EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Builds new working variables. The eleven parameter fields are not touched, since invoke
     * assigns them on each call.
     */
    public void create() {
        // Initialisation des Variables InCommon
        // Commun-1
        _PRIMARY_TABLE_NAME=jVarFactory.get();
        _TOT_PRIMARY_OBJECTS=0;
        _APPLICATION_NAME=jVarFactory.get();
        _PLACEMENT_TABLE=jVarFactory.get();
        _NO_FIELDS=jVarFactory.get();
        _DATA_RESULT=jVarFactory.get();
        _DATA_OBJECT_RECORD=jVarFactory.get();
        _DATA_OBJECT_ID=jVarFactory.get();
        _DATA_ELEMENT_MAP=jVarFactory.get();
        _DATA_MODEL_CATEGORY=jVarFactory.get();
        _DATA_INPUT=jVarFactory.get();
        _DATA_MODEL=jVarFactory.get();
        _PRIMARY_DATA_FIELD=jVarFactory.get();
        _ERROR_MSG=jVarFactory.get();
        _PRIMARY_DATA_RESULT=jVarFactory.get();
        _FLD_CNT=jVarFactory.get();
        _PRIMARY_DATA_OBJECT_RECORD=jVarFactory.get();
        _R_DATA_ELEMENT=jVarFactory.get();
        _PRIMARY_OBJECT=jVarFactory.get();
        _R_DATA_OBJECT=jVarFactory.get();
        _MAPPING_DIRECTION=jVarFactory.get();
        _SECONDARY_OBJECT=jVarFactory.get();
        _OBJ_CNT=0;
        _SECONDARY_TABLE_NAME=jVarFactory.get();
        _EXTRACT_TABLE=jVarFactory.get();
        _RET_ERROR=jVarFactory.get();
        _DATA_DIRECTION=jVarFactory.get();
        _SECONDARY_DATA_OBJECT_RECORD=jVarFactory.get();
        _RETURN_ERROR=jVarFactory.get();
    }

    /**
     * Clears the working variables in place for a cached instance. The parameter fields are again
     * left alone.
     */
    public void reset() {
        // Remise a zero des Variables InCommon
        // Commun-1
        _PRIMARY_TABLE_NAME.reset();
        _TOT_PRIMARY_OBJECTS=0;
        _APPLICATION_NAME.reset();
        _PLACEMENT_TABLE.reset();
        _NO_FIELDS.reset();
        _DATA_RESULT.reset();
        _DATA_OBJECT_RECORD.reset();
        _DATA_OBJECT_ID.reset();
        _DATA_ELEMENT_MAP.reset();
        _DATA_MODEL_CATEGORY.reset();
        _DATA_INPUT.reset();
        _DATA_MODEL.reset();
        _PRIMARY_DATA_FIELD.reset();
        _ERROR_MSG.reset();
        _PRIMARY_DATA_RESULT.reset();
        _FLD_CNT.reset();
        _PRIMARY_DATA_OBJECT_RECORD.reset();
        _R_DATA_ELEMENT.reset();
        _PRIMARY_OBJECT.reset();
        _R_DATA_OBJECT.reset();
        _MAPPING_DIRECTION.reset();
        _SECONDARY_OBJECT.reset();
        _OBJ_CNT=0;
        _SECONDARY_TABLE_NAME.reset();
        _EXTRACT_TABLE.reset();
        _RET_ERROR.reset();
        _DATA_DIRECTION.reset();
        _SECONDARY_DATA_OBJECT_RECORD.reset();
        _RETURN_ERROR.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter fields and the inherited file
     * variable.
     */
    public void CLEAR() {
        // Nettoyage des Variables InCommon
        // Commun-File
        _file0001.CLEAR();
        // Commun-1
        _PRIMARY_TABLE_NAME.CLEAR();
        _DATA_ELEMENT_MAPS.CLEAR();
        _TOT_PRIMARY_OBJECTS=0;
        _APPLICATION_NAME.CLEAR();
        _PLACEMENT_TABLE.CLEAR();
        _NO_FIELDS.CLEAR();
        _PRIMARY_DATA_FIELDS.CLEAR();
        _DATA_RESULT.CLEAR();
        _DATA_OBJECT_RECORD.CLEAR();
        _DATA_OBJECT_ID.CLEAR();
        _DATA_ELEMENT_MAP.CLEAR();
        _DATA_MODEL_CATEGORY.CLEAR();
        _DATA_INPUT.CLEAR();
        _DATA_MODEL.CLEAR();
        _PRIMARY_DATA_FIELD.CLEAR();
        _ERROR_MSG.CLEAR();
        _PRIMARY_DATA_RESULT.CLEAR();
        _ERROR_AV.CLEAR();
        _FLD_CNT.CLEAR();
        _ERROR_AS.CLEAR();
        _PRIMARY_DATA_OBJECT_RECORD.CLEAR();
        _R_DATA_ELEMENT.CLEAR();
        _PRIMARY_OBJECTS.CLEAR();
        _PRIMARY_OBJECT.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _R_DATA_OBJECT.CLEAR();
        _MAPPING_DIRECTION.CLEAR();
        _SECONDARY_OBJECT.CLEAR();
        _OBJ_CNT=0;
        _SECONDARY_TABLE_NAME.CLEAR();
        _SECONDARY_OBJECTS.CLEAR();
        _DATA_DIRECTIONS.CLEAR();
        _MAPPING_TYPE.CLEAR();
        _EXTRACT_TABLE.CLEAR();
        _RET_ERROR.CLEAR();
        _DATA_DIRECTION.CLEAR();
        _DATA_MAPPING_TYPE.CLEAR();
        _SECONDARY_DATA_OBJECT_RECORD.CLEAR();
        _RETURN_ERROR.CLEAR();
        _FULFILMENT_TYPE.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke. init must run again, through
     * INSTANCE, before the next use.
     */
    public void release() {
        // Destruction des Variables InCommon
        // Commun-1
        _PRIMARY_TABLE_NAME.release();
        _TOT_PRIMARY_OBJECTS=0;
        _APPLICATION_NAME.release();
        _PLACEMENT_TABLE.release();
        _NO_FIELDS.release();
        _DATA_RESULT.release();
        _DATA_OBJECT_RECORD.release();
        _DATA_OBJECT_ID.release();
        _DATA_ELEMENT_MAP.release();
        _DATA_MODEL_CATEGORY.release();
        _DATA_INPUT.release();
        _DATA_MODEL.release();
        _PRIMARY_DATA_FIELD.release();
        _ERROR_MSG.release();
        _PRIMARY_DATA_RESULT.release();
        _FLD_CNT.release();
        _PRIMARY_DATA_OBJECT_RECORD.release();
        _R_DATA_ELEMENT.release();
        _PRIMARY_OBJECT.release();
        _R_DATA_OBJECT.release();
        _MAPPING_DIRECTION.release();
        _SECONDARY_OBJECT.release();
        _OBJ_CNT=0;
        _SECONDARY_TABLE_NAME.release();
        _EXTRACT_TABLE.release();
        _RET_ERROR.release();
        _DATA_DIRECTION.release();
        _SECONDARY_DATA_OBJECT_RECORD.release();
        _RETURN_ERROR.release();
    }

    // Gosub Routines
    protected void GOSUB(int sub ) {
        GOSUB(sub,true);
    }

    /**
     * Runs a label by number. Only label 0 (main) is dispatched, so any other number leaves iCont
     * at -1 (continue). If the call-stack check throws, the session and the result are both set to
     * LABEL_EXIT.
     */
    protected void GOSUB(int sub , boolean checkStack) {
        int iCont= -1;
        if (checkStack) {
             try     {
                 checkCallStack("-gs:"+getLabelName(sub));
             }
             catch(Exception e) {
                         session.setStateSubroutine(LABEL_EXIT);
                         sub=LABEL_EXIT;
                         iCont=LABEL_EXIT;
             }
         }
        switch(sub) {
            // Routines

            case 0:             
                // Use racc/AA.VALIDATE.DATA.ELEMENT.MAPPING.VALIDATIONS     
                iCont=  main();             
                break; 
        }
        check(iCont);
    }
    /**
     * Same as GOSUB but skips the call-stack check. invoke uses it for a positive code returned by
     * main.
     */
    protected void CB(int sub ) {
        GOSUB(sub, false);
    }

    /**
     * Maps label numbers 1 to 13 to their names for the call-stack check. Any other number,
     * including 0, gives an empty string.
     */
    private String getLabelName(int labelVal) {
        if (labelVal==1) return("CHECK_NULL_MAPPING");
        if (labelVal==2) return("INITIALISE");
        if (labelVal==3) return("GET_DATA_OBJECT_DETAILS");
        if (labelVal==4) return("PROCESS_DATA_MAPPING_VALIDATIONS");
        if (labelVal==5) return("VALIDATE_DATA_ELEMENT_MAP_DEFINITION");
        if (labelVal==6) return("GET_APPLICATION_NAME");
        if (labelVal==7) return("VALIDATE_NULL_DATA_ELEMENT");
        if (labelVal==8) return("VALIDATE_MAPPING_TYPE_PUSH");
        if (labelVal==9) return("VALIDATE_BIDIRECTIONAL_MAPPING");
        if (labelVal==10) return("VALIDATE_DATA_ELEMENT");
        if (labelVal==11) return("RAISE_ERROR");
        if (labelVal==12) return("VALIDATE_MAPPING_TYPE_PULL");
        if (labelVal==13) return("FIND_MAPPING_TYPE");
        return("");
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[11];
            _paramList_[0]="MAPPING.TYPE";
            _paramList_[1]="DATA.MAPPING.TYPE";
            _paramList_[2]="FULFILMENT.TYPE";
            _paramList_[3]="DATA.ELEMENT.MAPS";
            _paramList_[4]="DATA.DIRECTIONS";
            _paramList_[5]="PRIMARY.OBJECTS";
            _paramList_[6]="SECONDARY.OBJECTS";
            _paramList_[7]="PRIMARY.DATA.FIELDS";
            _paramList_[8]="ERROR.AV";
            _paramList_[9]="ERROR.AS";
            _paramList_[10]="ERROR.DETAILS";
        }
        return(_paramList_);
    }

    /**
     * Returns the current parameter values in the same order as getParamList.
     */
    public jVar[] getParams() {
        return(new jVar[] { _MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _DATA_ELEMENT_MAPS, _DATA_DIRECTIONS, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _PRIMARY_DATA_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
    }

        /**
         * Shares the static cache with getParamList, so whichever runs first builds the array for
         * both.
         */
        public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[11];
            _paramList_[0]="MAPPING.TYPE";
            _paramList_[1]="DATA.MAPPING.TYPE";
            _paramList_[2]="FULFILMENT.TYPE";
            _paramList_[3]="DATA.ELEMENT.MAPS";
            _paramList_[4]="DATA.DIRECTIONS";
            _paramList_[5]="PRIMARY.OBJECTS";
            _paramList_[6]="SECONDARY.OBJECTS";
            _paramList_[7]="PRIMARY.DATA.FIELDS";
            _paramList_[8]="ERROR.AV";
            _paramList_[9]="ERROR.AS";
            _paramList_[10]="ERROR.DETAILS";
        }
        return(_paramList_);
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks. With no such
     * fields it returns an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder code=new StringBuilder();
        boolean pFirst=true;
        Class c = getClass();
        Field[] declaredFields = c.getFields();
        for(Field fie:declaredFields) {
            if (fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!pFirst)
                    code.append(sFM);
                pFirst=false;
                code.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(code.toString()));
    }

    /**
     * Looks up the static String array for a data-structure name, with dots in the name turned
     * into underscores, and joins its entries with field marks. Any lookup or cast failure leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object df) {
        String id= df.toString();
        StringBuilder code=new StringBuilder();
        try {
        java.lang.reflect.Field findFields=getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
        if (findFields!=null) {
        // Get fields
        String[] fieldsName= ((String[])findFields.get(null));
        boolean pFirst2=true;
        for(String nomChamps:fieldsName) {
            if (!pFirst2)
                code.append(sFM);
            pFirst2=false;
            code.append(nomChamps);
        }
        }
        } catch (Exception e) {}
        return(jVarFactory.get(code.toString()));
    }

    /**
     * Declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] { });
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DATA.ELEMENT.MAPPING.VALIDATIONS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DATA.ELEMENT.MAPPING.VALIDATIONS.b");
    }

    public String getCompileInfo() {
        return("1588018967621\t27 Apr 2020 20:22:47\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588018967621\t27 Apr 2020 20:22:47\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("AF.Mapping");
    }

    public static String getPackageBasicStatic() {
        return("AF.Mapping");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
