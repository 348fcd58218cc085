/*
 * Maps data between a source application record and each secondary object of an activity, either
 * pulling secondary data into the source record or collecting pushed target records. invoke binds
 * the 21 caller arguments to fields and runs main, which checks the mandatory inputs in
 * lbl_INITIALISE and, only when CONTINUE_PROCESSING is set, loops in lbl_PERFORM_MAPPING over the
 * value-mark separated secondary objects. For each object, lbl_GET_SECONDARY_OBJECT_RECORDS
 * fetches its record, lbl_RESOLVE_MAPPING_TYPE picks which record is input and which is output,
 * OA.Framework builds the mapping, and lbl_UPDATE_TARGET_RECORD stores the result. The labels
 * share state through instance fields rather than arguments, so each one relies on values left by
 * the one before it, and the instance can be cached per session and reset between calls.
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
     * Runs as a session-scoped runtime object. INSTANCE hands out a cached or new instance, init
     * prepares its working variables, invoke runs the routine, and stack offers the instance back
     * to the session cache. Jumps between labels are int codes: LABEL_NULL means fall through, and
     * any other value is passed straight back up to invoke.
     */
    public class AA_PERFORM_MAPPING_cl extends jRunTime {

        //Components Object
        public component_OA_Status_14_cl OA_Status=null;
        /**
         * Like OA_Status above, each component handle stays null until its private getter first
         * asks for it. From then on the field short-circuits the session cache lookup.
         */
        public component_AF_Mapping_15_cl AF_Mapping=null;
        public component_AF_Framework_17_cl AF_Framework=null;
        public component_AF_Advice_14_cl AF_Advice=null;
        public component_OA_Framework_17_cl OA_Framework=null;
        public component_NA_Framework_17_cl NA_Framework=null;
        public component_EV_Framework_17_cl EV_Framework=null;
        public component_AA_Quotation_17_cl AA_Quotation=null;
        public component_EB_SystemTables_19_cl EB_SystemTables=null;
        public component_EB_Template_16_cl EB_Template=null;


        /**
         * Flag polled by keepMoving; stopMoving clears it to let that loop end.
         */
        private boolean _inMove_=false;
        private boolean _commonWasNull=false;
        /**
         * Loop-control flags; lbl_PERFORM_MAPPING puts them back to their starting values once its
         * loop ends.
         */
        private boolean _isBreak_=false;
        private boolean _isContinue_=false;
        private boolean _loop_=true;
        /**
         * Starts true, so the first init builds the working variables with create. stack sets it
         * false once the session cache accepts this instance, and from then on init only resets
         * them.
         */
        private boolean _NeedInitialise_=true;

        /**
         * _varList_ and _componentList_ are filled on first request and then reused by this
         * instance. _paramList_ is static, so all instances and getParamListStatic share it.
         */
        private String[] _varList_=null;
        private String[] _componentList_=null;
        private static String[] _paramList_=null;


        //Common variables
        public jVar _PLACEMENT_APPLICATION;
        /**
         * Each field is an underscore plus the dotted variable name with dots turned into
         * underscores, as listed in getVarList. The 21 parameter fields are rebound to the
         * caller's values on each invoke, while the other 29 belong to this instance and are built
         * in create.
         */
        public jVar _ERROR_MESSAGE;
        public jVar _EXPECTED_ORDER;
        public jVar _DATA_ELEMENT_MAPS;
        /**
         * Holds 1 only after lbl_INITIALISE finds every mandatory argument present; main tests it
         * to decide whether any mapping runs.
         */
        public jVar _CONTINUE_PROCESSING;
        public jVar _PRIMARY_OBJECT_SEQUENCE;
        public jVar _SECONDARY_DATA_INPUT;
        public jVar _SECONDARY_SEQUENCES;
        public jVar _SECONDARY_OBJECT_RECORD;
        public jVar _DATA_RESULT;
        public jVar _DATA_OBJECT_RECORD;
        public jVar _CLASS_TYPE;
        public jVar _PRODUCT_RECORD;
        /**
         * Filled by GetMappingApplicationPurpose; it decides whether the secondary object record
         * is looked up at all.
         */
        public jVar _DATA_MODEL_FOUND;
        /**
         * Cleared for every object in lbl_RESOLVE_MAPPING_TYPE and filled only for reference data
         * of the core category on the pull/request path.
         */
        public jVar _SPECIAL_RECORD;
        public jVar _TOTAL_SECONDARY_OBJECT_COUNT;
        public jVar _SECONDARY_ROLE;
        /**
         * TARGET_APPLICATION_KEYS, TARGET_APPLICATION_RECORDS and TARGET_APPLICATIONS are outputs
         * built side by side: entry n of each field-mark list belongs to the same pushed object.
         */
        public jVar _TARGET_APPLICATION_KEYS;
        public jVar _SOURCE_APPLICATION_RECORD;
        public jVar _PURPOSES;
        public jVar _REFERENCES;
        public jVar _TARGET_APPLICATION_RECORDS;
        public jVar _DATA_ELEMENT_MAP;
        public jVar _DATA_MODEL_CATEGORY;
        public jVar _TARGET_APPLICATIONS;
        public jVar _PRIMARY_OBJECT_ROLE;
        public jVar _DATA_INPUT;
        public jVar _DATA_MODEL;
        public jVar _PURPOSE;
        public jVar _PHYSICAL_LOGICAL_CONV_REQ;
        public jVar _DIRECTION;
        public jVar _SECONDARY_OBJECT_RECORD_ID;
        /**
         * OUT_RECORD and IN_RECORD are chosen per object by lbl_RESOLVE_MAPPING_TYPE and passed to
         * BuildMappingRecord. On the pull path OUT_RECORD starts as the source record and is
         * copied back into it afterwards.
         */
        public jVar _OUT_RECORD;
        public jVar _IN_RECORD;
        public jVar _SECONDARY_ROLES;
        public jVar _APPLN_CATEGORY;
        /**
         * 1-based position of the secondary object being processed. Every per-object lookup in
         * lbl_GET_SECONDARY_OBJECT_RECORDS uses it as the value index.
         */
        public jVar _S_OBJ_CNT;
        public jVar _SECONDARY_OBJECT;
        /**
         * Holds the session application taken in lbl_INITIALISE, so it can be put back after each
         * EbArrangeRecordOrder call, which runs with the application set to empty.
         */
        public jVar _SAVE_APPLICATION;
        public jVar _SECONDARY_SEQUENCE;
        public jVar _DOMAIN_CLASS;
        public jVar _SECONDARY_OBJECTS;
        public jVar _SECONDARY_APPLICATION_NAME;
        public jVar _SOURCE_APPLICATION;
        public jVar _SEQUENCE;
        /**
         * Serves as the validation error output and as the error slot handed to the AF.Mapping and
         * AF.Advice calls. It is cleared again for every secondary object.
         */
        public jVar _RET_ERROR;
        public jVar _RETURN_ERROR;
        public jVar _DATA_MAPPING_TYPE;
        public jVar _APPLICATION_ID;
        public jVar _ROLE;

        //----
        protected static final int LABEL_EXIT=-3;
        /**
         * LABEL_NULL (-1) is what every label returns on normal completion, and it is the only
         * value callers treat as carry on. GOSUB uses LABEL_EXIT when its call-stack check fails.
         */
        protected static final int LABEL_STOP=-2;
        protected static final int LABEL_NULL=-1;


        //************
        //MAIN
        //************
        protected static final int main=0;

        /**
         * Label ids are positive, so invoke can tell a pending jump (lastBlock greater than 0,
         * handed to CB) from a terminal code. getLabelName maps them back to names for the
         * call-stack check.
         */
        protected static final int lbl_INITIALISE=1;

        protected static final int lbl_UPDATE_TARGET_RECORD=2;

        protected static final int lbl_PERFORM_MAPPING=3;

        protected static final int lbl_RESOLVE_MAPPING_TYPE=4;

        protected static final int lbl_GET_SECONDARY_OBJECT_RECORDS=5;

        /**
         * Blocks the calling thread, waking every 200 ms through move, until another thread calls
         * stopMoving.
         */
        public void keepMoving() {
            _inMove_=true;
            while (_inMove_) {
                move();
            }
        }

        /**
         * An interrupt only cuts this sleep short and is not passed on, so keepMoving keeps
         * looping while _inMove_ is true.
         */
        public void move() {
            try {
                Thread.sleep(200);
            } catch ( java.lang.InterruptedException e ) {
            }
        }

        public void stopMoving() {
            _inMove_=false;
        }

        /**
         * Any code other than LABEL_NULL from a label is returned at once, skipping the rest. If
         * CONTINUE_PROCESSING stays empty, the routine ends with RET_ERROR as set by
         * lbl_INITIALISE and the target lists left empty.
         */
        protected int main() {

            //Main
            _l(114,180);
            _Sys_PostGlobus=lbl_INITIALISE();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(118);
            // boolVal is true for the 1 stored by lbl_INITIALISE; the empty value it starts with
            // counts as false.
            if (boolVal(_CONTINUE_PROCESSING)) {

                _l(119,180);
                _Sys_PostGlobus=lbl_PERFORM_MAPPING();
                if (_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(120);
            _l(122,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }


        /**
         * Clears the error and the three target output lists, so whatever the caller passed in
         * them is discarded, then records the current session application and checks the mandatory
         * inputs in a fixed order. Only the first missing argument is reported. For example, with
         * SOURCE.APPLICATION and SECONDARY.OBJECTS both empty, RET_ERROR gets only the
         * source-application code. CONTINUE_PROCESSING becomes 1 only when all three checks pass.
         */
        protected int lbl_INITIALISE() {
            //InitializeTheInternalVariables
            _l(130);
            set(_RET_ERROR,"");

            _l(131);
            set(_TARGET_APPLICATIONS,"");

            _l(132);
            set(_TARGET_APPLICATION_KEYS,"");

            _l(133);
            set(_TARGET_APPLICATION_RECORDS,"");

            _l(134);
            set(_CONTINUE_PROCESSING,"");

            //SaveTheCurrentAppContext
            _l(136);
            set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());

            //ValidateTheImportantArguments
            _l(138);
            // NOT follows BASIC truth rules, so an empty value counts as missing, and so does a
            // numeric zero.
            if (boolVal(NOT(_SOURCE_APPLICATION))) {

                _l(139);
                //Error Cannot perform mapping without the source application id
                _l(140);
                set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.SOURCE.APPLICATION.INPUT.MISSING");

            }
            else if (boolVal(NOT(_SECONDARY_OBJECTS))) {

                _l(141);
                //Error
                _l(142);
                set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.SECONDARY.OBJECTS.INPUT.MISSING");

            }
            else if (boolVal(NOT(_DATA_ELEMENT_MAPS))) {

                _l(143);
                //Error
                _l(144);
                set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.DATA.ELEMEN.MAPS.INPUT.MISSING");

            }
            else {

                _l(145);
                //All Good
                _l(146);
                set(_CONTINUE_PROCESSING,1L);

            }
            _l(147);
            _l(149,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }


        /**
         * Walks the secondary objects by position. DCOUNT counts value-mark separated entries; for
         * example, three objects joined by two value marks give 3. It cannot be zero here because
         * lbl_INITIALISE refused an empty SECONDARY.OBJECTS. An object with no record, or whose
         * BuildMappingRecord reports an error, is skipped and the loop moves on.
         */
        protected int lbl_PERFORM_MAPPING() {

            //Get the count of secondary objects in the current activity
            _l(157);
            set(_TOTAL_SECONDARY_OBJECT_COUNT,DCOUNT(_SECONDARY_OBJECTS, Character.valueOf(jAtVariable.VM)));

            //LoopThroughAllTheSecondaryObjects
            _l(159);
            // _TestFor_ is given the counter, the total and a step of 1 as the loop bound, and
            // each pass copies the counter into S_OBJ_CNT for the helper labels. With a total of
            // 3, the body runs for S_OBJ_CNT 1, 2 and 3.
            jVar _I = jVarFactory.get(1);
            while (_TestFor_(_I, _TOTAL_SECONDARY_OBJECT_COUNT, 1L)) {
                set(_S_OBJ_CNT,_I);
                _isContinue_=false;
                _l(160,180);
                _Sys_PostGlobus=lbl_GET_SECONDARY_OBJECT_RECORDS();
                if (_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(162);
                // An empty SECONDARY_OBJECT_RECORD means either no data model was found or
                // AF.Advice gave back nothing, so nothing is mapped for this object.
                if (boolVal(_SECONDARY_OBJECT_RECORD)) {

                    _l(163,180);
                    _Sys_PostGlobus=lbl_RESOLVE_MAPPING_TYPE();
                    if (_Sys_PostGlobus!=LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    // ERROR_MESSAGE is cleared first so a message left over from a previous object
                    // cannot block this object's update. BuildMappingRecord takes the data element
                    // map, the placement application and the in, out and special records chosen
                    // above.
                    _l(164);
                    set(_ERROR_MESSAGE,"");
                    _l(165);
                    getOA_Framework().BuildMappingRecord(_DATA_ELEMENT_MAP, _PLACEMENT_APPLICATION, _IN_RECORD, _OUT_RECORD, _SPECIAL_RECORD, _ERROR_MESSAGE);

                    _l(166);
                    // Only an empty ERROR_MESSAGE lets the result reach lbl_UPDATE_TARGET_RECORD;
                    // the message is not copied into RET_ERROR.
                    if (boolVal(NOT(_ERROR_MESSAGE))) {
                        _l(167,180);
                        _Sys_PostGlobus=lbl_UPDATE_TARGET_RECORD();
                        if (_Sys_PostGlobus!=LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }

                    _l(168);
                }

                _l(169);

                // The counter is advanced from S_OBJ_CNT, so the next pass starts one position
                // after the object just handled.
                _l(171);
                set(_I,_S_OBJ_CNT);
                set(_I,_inc2(_S_OBJ_CNT,1L));
            }

            // Loop flags go back to their starting values once the loop ends.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(173,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }


        /**
         * Takes the S_OBJ_CNT-th value of the secondary objects, roles, sequences and element
         * maps. All four lists are read at the same position, so they must be aligned; for
         * example, position 2 pairs the second object with the second role, sequence and map. A
         * missing value yields an empty entry. Per-object variables are then cleared so nothing
         * carries over from the previous object.
         */
        protected int lbl_GET_SECONDARY_OBJECT_RECORDS() {
            //GetTheSecondaryObjectApplications
            _l(181);
            set(_SECONDARY_OBJECT,get(_SECONDARY_OBJECTS, Integer.valueOf(1), _S_OBJ_CNT, 0));
            _l(182);
            set(_SECONDARY_ROLE,get(_SECONDARY_ROLES, Integer.valueOf(1), _S_OBJ_CNT, 0));
            _l(183);
            set(_SECONDARY_SEQUENCE,get(_SECONDARY_SEQUENCES, Integer.valueOf(1), _S_OBJ_CNT, 0));
            _l(184);
            set(_DATA_ELEMENT_MAP,get(_DATA_ELEMENT_MAPS, Integer.valueOf(1), _S_OBJ_CNT, 0));

            //InitialiseTheInternalVariables
            _l(186);
            set(_SECONDARY_APPLICATION_NAME,"");

            //InitialiseTheCommonVariables
            _l(188);
            set(_SECONDARY_OBJECT_RECORD,"");
            // Cleared for every object, so after the loop RET_ERROR reflects only errors set by
            // the last object's lookups.
            _l(189);
            set(_RET_ERROR,"");

            //ResetTheVariables
            _l(191);
            set(_DATA_MODEL_FOUND,"");
            _l(192);
            set(_PURPOSE,"");
            _l(193);
            set(_DOMAIN_CLASS,"");
            _l(194);
            set(_REFERENCES,"");

            //RetrieveTheApplicationDetailsForTheGivenSecondaryObject
            _l(196);
            // Receives the caller's context (class type, application id, purposes, role, sequence,
            // primary object role and sequence, product record) together with the current
            // secondary object, role and sequence. DOMAIN_CLASS, DATA_MODEL_FOUND, PURPOSE and
            // REFERENCES, cleared above, are passed in for it to fill and are read afterwards.
            getAF_Mapping().GetMappingApplicationPurpose(_CLASS_TYPE, _APPLICATION_ID, _PURPOSES, _ROLE, _SEQUENCE, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQUENCE, _PRODUCT_RECORD, _SECONDARY_OBJECT, _SECONDARY_ROLE, _SECONDARY_SEQUENCE, _DOMAIN_CLASS, _DATA_MODEL_FOUND, _PURPOSE, _REFERENCES, _SECONDARY_DATA_INPUT, _RET_ERROR);

            //GetTheSecondaryObjectRecord
            _l(201);
            if (boolVal(_DATA_MODEL_FOUND)) {

                //GetTheSecondaryObjectRecord
                _l(202);
                // Runs only when a data model was found. The record, its id and the secondary
                // application name it fills later become the output record, the target key and the
                // placement application on the push path.
                getAF_Advice().ResolveDataObjectRecord(_SECONDARY_OBJECT, _APPLICATION_ID, _PURPOSE, _SECONDARY_ROLE, _SECONDARY_SEQUENCE, "", _DOMAIN_CLASS, _REFERENCES, _SECONDARY_OBJECT_RECORD, _SECONDARY_OBJECT_RECORD_ID, _SECONDARY_APPLICATION_NAME, _RET_ERROR);

            }

            _l(203);
            _l(205,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }


        /**
         * Decides which record feeds the mapping and which receives it. Pull, or a REQUEST
         * direction, maps the secondary record into the source record; push, or a RESPONSE
         * direction, maps the source record into the secondary record. The pull test comes first,
         * so PUSH with DIRECTION REQUEST takes the pull path. When neither test matches,
         * IN_RECORD, OUT_RECORD and PLACEMENT_APPLICATION keep whatever values they already held.
         */
        protected int lbl_RESOLVE_MAPPING_TYPE() {
            //DoIHaveToMapTheSecondaryRecordOrTheSourceOneIntoTheSecondaryModels
            _l(216);
            // Supplies DATA_MODEL_CATEGORY and DATA_RESULT, which drive the special-record choice
            // below.
            getAF_Advice().GetDataObjectDetails(_SECONDARY_OBJECT, _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _DATA_OBJECT_RECORD, _RETURN_ERROR);

            // Cleared per object so a special record from a previous object is never reused.
            _l(217);
            set(_SPECIAL_RECORD,"");

            //Resolve the correct in and out record variable
            _l(219);
            if (boolVal(op_or(op_equal(_DATA_MAPPING_TYPE,"PULL"), op_equal(_DIRECTION,"REQUEST")))) {

                _l(220);
                //Reference data of category FENDENOR.CORE is mapped from the special record
                _l(224);
                // For the core reference category with a REFERENCE result, the secondary record
                // goes in as the special record and IN_RECORD is left empty. Any other category or
                // result passes it as IN_RECORD.
                if (boolVal(op_and(op_equal(_DATA_MODEL_CATEGORY,"FENDENOR.CORE"), op_equal(_DATA_RESULT,"REFERENCE")))) {

                    _l(225);
                    set(_IN_RECORD,"");
                    _l(226);
                    set(_SPECIAL_RECORD,_SECONDARY_OBJECT_RECORD);

                }
                else {
                    _l(227);
                    _l(228);
                    set(_IN_RECORD,_SECONDARY_OBJECT_RECORD);
                }

                //SourceRecord
                _l(229);
                // On this path the source record is the output, and the source application is
                // where mapped fields are placed.
                _l(231);
                set(_OUT_RECORD,_SOURCE_APPLICATION_RECORD);

                //LogicalModelObject
                _l(232);
                set(_PLACEMENT_APPLICATION,_SOURCE_APPLICATION);

                _l(245);
                // When conversion is requested, the source record is rearranged into PHYSICAL
                // order under category OTHER.APPLN before mapping. lbl_UPDATE_TARGET_RECORD turns
                // it back to LOGICAL afterwards with the same APPLN_CATEGORY.
                if (boolVal(_PHYSICAL_LOGICAL_CONV_REQ)) {

                    //ConvertIntoPhysicalOrderIfThereIsValidMappingExistForLogicalRecord
                    _l(249);
                    // The session application is set to empty for the rearrangement and restored
                    // from SAVE_APPLICATION straight after, so later steps run with the caller's
                    // application again.
                    getEB_SystemTables().setApplication("");
                    _l(250);
                    set(_APPLN_CATEGORY,"OTHER.APPLN");
                    _l(251);
                    set(_EXPECTED_ORDER,"PHYSICAL");
                    _l(252);
                    getEB_Template().EbArrangeRecordOrder(_PLACEMENT_APPLICATION, _OUT_RECORD, _EXPECTED_ORDER, _APPLN_CATEGORY);
                    _l(253);
                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);

                }

                _l(254);

            }
            else if (boolVal(op_or(op_equal(_DATA_MAPPING_TYPE,"PUSH"), op_equal(_DIRECTION,"RESPONSE")))) {

                // Push path: the source record is the input, and the secondary record, tagged as
                // shown below, is the output placed in the secondary application.
                _l(256);
                //SourceRecord
                _l(259);
                set(_IN_RECORD,_SOURCE_APPLICATION_RECORD);

                //Secondary Record
                _l(260);
                set(_OUT_RECORD,_SECONDARY_OBJECT_RECORD);
                _l(261);
                // The field at position _Activity of the output record is overwritten with UPDATE-
                // followed by SECONDARY_DATA_INPUT; for example, an input value of NEW gives
                // UPDATE-NEW.
                getAF_Framework();
                set(_OUT_RECORD, Integer.valueOf(component_AF_Framework_17_cl._Activity), Integer.valueOf(0), Integer.valueOf(0), op_cat("UPDATE-",_SECONDARY_DATA_INPUT));
                //LogicalModelObject
                _l(262);
                set(_PLACEMENT_APPLICATION,_SECONDARY_APPLICATION_NAME);

            }

            _l(263);
            _l(265,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }


        /**
         * Stores the mapped OUT_RECORD according to DATA_MAPPING_TYPE alone; DIRECTION is not
         * checked here. So when only DIRECTION chose the path in lbl_RESOLVE_MAPPING_TYPE, neither
         * branch below runs.
         */
        protected int lbl_UPDATE_TARGET_RECORD() {
            //Based on push or pull , update the target record
            _l(272);
            if (boolVal(op_equal(_DATA_MAPPING_TYPE,"PULL"))) {

                _l(274);
                //UpdateTheSourceRecord
                //ifthereisvalidlogicalinputtransformaionthentheoutputneedtobeconvertedintophysicalformatothermodelneedsbothlogicalandphysical
                _l(285);
                // Reverses the PHYSICAL ordering applied before mapping, so the record written
                // back is in LOGICAL order. APPLN_CATEGORY still holds OTHER.APPLN, because
                // reaching here with PULL means lbl_RESOLVE_MAPPING_TYPE took its pull path with
                // the same flag.
                if (boolVal(_PHYSICAL_LOGICAL_CONV_REQ)) {

                    _l(286);
                    getEB_SystemTables().setApplication("");
                    _l(287);
                    set(_EXPECTED_ORDER,"LOGICAL");
                    _l(288);
                    getEB_Template().EbArrangeRecordOrder(_PLACEMENT_APPLICATION, _OUT_RECORD, _EXPECTED_ORDER, _APPLN_CATEGORY);
                    _l(289);
                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);

                }

                _l(290);

                // The mapped record replaces the source record, so the next secondary object is
                // mapped on top of this one's result.
                _l(292);
                set(_SOURCE_APPLICATION_RECORD,_OUT_RECORD);

            }
            else if (boolVal(op_equal(_DATA_MAPPING_TYPE,"PUSH"))) {

                _l(294);
                //Store the to application records , till the full loop completes
                _l(296);
                // The first pushed object starts the three lists; the else branch concatenates a
                // field mark and the new entry onto each list, keeping positions aligned. LOWER
                // moves each record's marks down one level so a whole record fits in one field.
                // For example, after two pushes TARGET_APPLICATIONS holds two names and
                // TARGET_APPLICATION_RECORDS holds two lowered records.
                if (boolVal(NOT(_TARGET_APPLICATIONS))) {

                    _l(297);
                    set(_TARGET_APPLICATION_RECORDS,LOWER(_OUT_RECORD));
                    _l(298);
                    set(_TARGET_APPLICATIONS,_PLACEMENT_APPLICATION);
                    _l(299);
                    set(_TARGET_APPLICATION_KEYS,_SECONDARY_OBJECT_RECORD_ID);

                }
                else {
                    _l(300);
                    _l(301);
                    _TARGET_APPLICATION_RECORDS.concat(jAtVariable.FM).concat(LOWER(_OUT_RECORD));
                    _l(302);
                    _TARGET_APPLICATIONS.concat(jAtVariable.FM).concat(_PLACEMENT_APPLICATION);
                    _l(303);
                    _TARGET_APPLICATION_KEYS.concat(jAtVariable.FM).concat(_SECONDARY_OBJECT_RECORD_ID);

                }
                _l(304);

            }

            _l(306);

            _l(308,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }


        /**
         * Entry point taking the arguments as an array; any count other than 21 is rejected with a
         * RuntimeException before anything runs. On NeedRestartException it traces the restart
         * with the current parameter values, clears the restart flag and rebuilds the working
         * variables with create. The loop then calls again with the same arguments, as often as
         * restarts occur.
         */
        @Override
        public jVar invoke(Object... arg) {
            if ( arg.length!=21 ) {
                throw new RuntimeException("Wrong number of arguments : AA.PERFORM.MAPPING has 21 arguments ");
            }
            for (;;){
                try {
                    return invoke (arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8], arg[9], arg[10], arg[11], arg[12], arg[13], arg[14], arg[15], arg[16], arg[17], arg[18], arg[19], arg[20]);
                } catch ( NeedRestartException ex ) {
                    invokeRestart("AA_PERFORM_MAPPING_cl", false, new jVar[]{_APPLICATION_ID, _PURPOSES, _CLASS_TYPE, _ROLE, _SEQUENCE, _DATA_MAPPING_TYPE, _PRODUCT_RECORD, _DIRECTION, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQUENCE, _SECONDARY_OBJECTS, _SECONDARY_ROLES, _SECONDARY_SEQUENCES, _DATA_ELEMENT_MAPS, _SOURCE_APPLICATION, _SOURCE_APPLICATION_RECORD, _TARGET_APPLICATIONS, _TARGET_APPLICATION_KEYS, _TARGET_APPLICATION_RECORDS, _PHYSICAL_LOGICAL_CONV_REQ, _RET_ERROR});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }


        //Static initialisation
        public static jRunTime INSTANCE(jSession session) {
            // Returns the instance cached in the session under the class name, or a new one. init
            // runs either way, so a cached instance is reset and a new one is built by create.
            jRunTime obj=null;
            //try to find an object in the cache
            obj=session.getRuntimeCache("AA_PERFORM_MAPPING_cl");
            if ( obj==null ) {
                //No cache, Create the object
                obj=new AA_PERFORM_MAPPING_cl ();
            }
            obj.init(session);

            return obj;
        }

        //Dynamic Initialisation
        public void stack(AA_PERFORM_MAPPING_cl obj) {
            // setRuntimeCache reports whether the session took this object. Only then is
            // _NeedInitialise_ cleared, so the next init resets the kept variables instead of
            // building new ones.
            if ( session.setRuntimeCache("AA_PERFORM_MAPPING_cl", obj)) {
                //the object has been put in cache, we will not delete it
                _NeedInitialise_=false;
            }
        }

        /**
         * Binds each argument to its parameter field, saves the session precision, traces the
         * start and runs main. After a normal run or a catchable exception, it restores the
         * precision, releases the working variables and offers the instance to the cache before
         * returning or rethrowing. The mapped results are left in the parameter fields
         * SOURCE_APPLICATION_RECORD, TARGET_APPLICATIONS, TARGET_APPLICATION_KEYS,
         * TARGET_APPLICATION_RECORDS and RET_ERROR.
         */
        public jVar invoke(Object APPLICATION_ID, Object PURPOSES, Object CLASS_TYPE, Object ROLE, Object SEQUENCE, Object DATA_MAPPING_TYPE, Object PRODUCT_RECORD, Object DIRECTION, Object PRIMARY_OBJECT_ROLE, Object PRIMARY_OBJECT_SEQUENCE, Object SECONDARY_OBJECTS, Object SECONDARY_ROLES, Object SECONDARY_SEQUENCES, Object DATA_ELEMENT_MAPS, Object SOURCE_APPLICATION, Object SOURCE_APPLICATION_RECORD, Object TARGET_APPLICATIONS, Object TARGET_APPLICATION_KEYS, Object TARGET_APPLICATION_RECORDS, Object PHYSICAL_LOGICAL_CONV_REQ, Object RET_ERROR) {

            //Routine Input Parameters
            _APPLICATION_ID=toVarNoCache(APPLICATION_ID);
            _PURPOSES=toVarNoCache(PURPOSES);
            _CLASS_TYPE=toVarNoCache(CLASS_TYPE);
            _ROLE=toVarNoCache(ROLE);
            _SEQUENCE=toVarNoCache(SEQUENCE);
            _DATA_MAPPING_TYPE=toVarNoCache(DATA_MAPPING_TYPE);
            _PRODUCT_RECORD=toVarNoCache(PRODUCT_RECORD);
            _DIRECTION=toVarNoCache(DIRECTION);
            _PRIMARY_OBJECT_ROLE=toVarNoCache(PRIMARY_OBJECT_ROLE);
            _PRIMARY_OBJECT_SEQUENCE=toVarNoCache(PRIMARY_OBJECT_SEQUENCE);
            _SECONDARY_OBJECTS=toVarNoCache(SECONDARY_OBJECTS);
            _SECONDARY_ROLES=toVarNoCache(SECONDARY_ROLES);
            _SECONDARY_SEQUENCES=toVarNoCache(SECONDARY_SEQUENCES);
            _DATA_ELEMENT_MAPS=toVarNoCache(DATA_ELEMENT_MAPS);
            _SOURCE_APPLICATION=toVarNoCache(SOURCE_APPLICATION);
            _SOURCE_APPLICATION_RECORD=toVarNoCache(SOURCE_APPLICATION_RECORD);
            _TARGET_APPLICATIONS=toVarNoCache(TARGET_APPLICATIONS);
            _TARGET_APPLICATION_KEYS=toVarNoCache(TARGET_APPLICATION_KEYS);
            _TARGET_APPLICATION_RECORDS=toVarNoCache(TARGET_APPLICATION_RECORDS);
            _PHYSICAL_LOGICAL_CONV_REQ=toVarNoCache(PHYSICAL_LOGICAL_CONV_REQ);
            _RET_ERROR=toVarNoCache(RET_ERROR);


            //Declare
            int PrecisionSav=session.getPrecision();
            //Trace
            invokeStart("AA_PERFORM_MAPPING_cl", false, new jVar[]{_APPLICATION_ID, _PURPOSES, _CLASS_TYPE, _ROLE, _SEQUENCE, _DATA_MAPPING_TYPE, _PRODUCT_RECORD, _DIRECTION, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQUENCE, _SECONDARY_OBJECTS, _SECONDARY_ROLES, _SECONDARY_SEQUENCES, _DATA_ELEMENT_MAPS, _SOURCE_APPLICATION, _SOURCE_APPLICATION_RECORD, _TARGET_APPLICATIONS, _TARGET_APPLICATION_KEYS, _TARGET_APPLICATION_RECORDS, _PHYSICAL_LOGICAL_CONV_REQ, _RET_ERROR});
            // Stays 0 if main throws, which sends it to check rather than CB below.
            int lastBlock=0;
            JBCCatchableException deferedException=null;
            try {
                //Execute Code
                lastBlock=main();
            } catch ( JBCCatchableException ex ) {
                try {
                    // lbl_CATCH__ERROR gets the first chance at a catchable error. When it answers
                    // Integer.MIN_VALUE, or throws a catchable error itself, that exception is
                    // held and rethrown only after the cleanup below.
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                        deferedException=ex;
                    }
                } catch ( JBCCatchableException ex2 ) {
                    deferedException=ex2;
                }

            }
            //Check Case
            if ( lastBlock>0 ) {
                // A positive code is a pending label jump and is run through CB; zero or negative
                // codes go to check.
                CB(lastBlock);
            } else {
                check(lastBlock);
            }

            //Clear Common
            release();

            //Trace
            invokeStop("AA_PERFORM_MAPPING_cl", false, new jVar[]{_APPLICATION_ID, _PURPOSES, _CLASS_TYPE, _ROLE, _SEQUENCE, _DATA_MAPPING_TYPE, _PRODUCT_RECORD, _DIRECTION, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQUENCE, _SECONDARY_OBJECTS, _SECONDARY_ROLES, _SECONDARY_SEQUENCES, _DATA_ELEMENT_MAPS, _SOURCE_APPLICATION, _SOURCE_APPLICATION_RECORD, _TARGET_APPLICATIONS, _TARGET_APPLICATION_KEYS, _TARGET_APPLICATION_RECORDS, _PHYSICAL_LOGICAL_CONV_REQ, _RET_ERROR});
            // Precision is restored even if the routine changed it. stack may then place this
            // instance in the session cache for the next INSTANCE call.
            session.setPrecision(PrecisionSav);
            //Dynamic code initialisation
            stack(this);
            if ( deferedException!=null ) {
                throw deferedException;
            }

            return _Sys_RetRoutine;
        }


        /**
         * This getter and the fixed ones after it each come in an instance form and a static form
         * that return the same constant, so callers can read them with or without an instance.
         */
        public String getBASICName() {
            return "AA.PERFORM.MAPPING";
        }


        public static String getBASICNameStatic() {
            return "AA.PERFORM.MAPPING";
        }


        public int getNbLines() {
            return 98;
        }


        public static int getNbLinesStatic() {
            return 98;
        }


        /**
         * Lists all 50 variables by dotted name in alphabetical order, each with a (jVar) suffix,
         * and builds the array once per instance. getVarValue and setVarValue accept these entries
         * as they are.
         */
        public String[] getVarList() {
            if ( _varList_==null ) {
                _varList_=new String[50];
        /*0*/ _varList_[0]="APPLICATION.ID(jVar)";
        /*1*/ _varList_[1]="APPLN.CATEGORY(jVar)";
        /*2*/ _varList_[2]="CLASS.TYPE(jVar)";
        /*3*/ _varList_[3]="CONTINUE.PROCESSING(jVar)";
        /*4*/ _varList_[4]="DATA.ELEMENT.MAP(jVar)";
        /*5*/ _varList_[5]="DATA.ELEMENT.MAPS(jVar)";
        /*6*/ _varList_[6]="DATA.INPUT(jVar)";
        /*7*/ _varList_[7]="DATA.MAPPING.TYPE(jVar)";
        /*8*/ _varList_[8]="DATA.MODEL(jVar)";
        /*9*/ _varList_[9]="DATA.MODEL.CATEGORY(jVar)";
        /*10*/_varList_[10]="DATA.MODEL.FOUND(jVar)";
        /*11*/_varList_[11]="DATA.OBJECT.RECORD(jVar)";
        /*12*/_varList_[12]="DATA.RESULT(jVar)";
        /*13*/_varList_[13]="DIRECTION(jVar)";
        /*14*/_varList_[14]="DOMAIN.CLASS(jVar)";
        /*15*/_varList_[15]="ERROR.MESSAGE(jVar)";
        /*16*/_varList_[16]="EXPECTED.ORDER(jVar)";
        /*17*/_varList_[17]="IN.RECORD(jVar)";
        /*18*/_varList_[18]="OUT.RECORD(jVar)";
        /*19*/_varList_[19]="PHYSICAL.LOGICAL.CONV.REQ(jVar)";
        /*20*/_varList_[20]="PLACEMENT.APPLICATION(jVar)";
        /*21*/_varList_[21]="PRIMARY.OBJECT.ROLE(jVar)";
        /*22*/_varList_[22]="PRIMARY.OBJECT.SEQUENCE(jVar)";
        /*23*/_varList_[23]="PRODUCT.RECORD(jVar)";
        /*24*/_varList_[24]="PURPOSE(jVar)";
        /*25*/_varList_[25]="PURPOSES(jVar)";
        /*26*/_varList_[26]="REFERENCES(jVar)";
        /*27*/_varList_[27]="RET.ERROR(jVar)";
        /*28*/_varList_[28]="RETURN.ERROR(jVar)";
        /*29*/_varList_[29]="ROLE(jVar)";
        /*30*/_varList_[30]="S.OBJ.CNT(jVar)";
        /*31*/_varList_[31]="SAVE.APPLICATION(jVar)";
        /*32*/_varList_[32]="SECONDARY.APPLICATION.NAME(jVar)";
        /*33*/_varList_[33]="SECONDARY.DATA.INPUT(jVar)";
        /*34*/_varList_[34]="SECONDARY.OBJECT(jVar)";
        /*35*/_varList_[35]="SECONDARY.OBJECT.RECORD(jVar)";
        /*36*/_varList_[36]="SECONDARY.OBJECT.RECORD.ID(jVar)";
        /*37*/_varList_[37]="SECONDARY.OBJECTS(jVar)";
        /*38*/_varList_[38]="SECONDARY.ROLE(jVar)";
        /*39*/_varList_[39]="SECONDARY.ROLES(jVar)";
        /*40*/_varList_[40]="SECONDARY.SEQUENCE(jVar)";
        /*41*/_varList_[41]="SECONDARY.SEQUENCES(jVar)";
        /*42*/_varList_[42]="SEQUENCE(jVar)";
        /*43*/_varList_[43]="SOURCE.APPLICATION(jVar)";
        /*44*/_varList_[44]="SOURCE.APPLICATION.RECORD(jVar)";
        /*45*/_varList_[45]="SPECIAL.RECORD(jVar)";
        /*46*/_varList_[46]="TARGET.APPLICATION.KEYS(jVar)";
        /*47*/_varList_[47]="TARGET.APPLICATION.RECORDS(jVar)";
        /*48*/_varList_[48]="TARGET.APPLICATIONS(jVar)";
        /*49*/_varList_[49]="TOTAL.SECONDARY.OBJECT.COUNT(jVar)";
            }
            return _varList_;
        }

        /**
         * Reads a variable by its dotted name. Text from the last '(' onward is dropped, the rest
         * is mapped to the Java field name, and the field is looked up in this class, then in its
         * superclass. A jVar field is rendered with toExternalString and a primitive long as a
         * decimal. Any lookup or cast failure falls through to N/A, for example a name with no
         * matching field.
         */
        public String getVarValue(String theString)  {
            Object obj;
            Field field;
            String varString;

            int i=theString.lastIndexOf("(");
            if ( i>0 ){
                //the type suffix is not used here, the field type decides
                theString.substring(i+1, theString.length()-1);
                varString="jVar";
                theString =theString.substring(0, i);
            } else {
                varString="jVar";
            }

            theString = jSystem.convertNameVar(theString);

            try {
                Class c=this.getClass();
                field = null;
                try{
                    field = c.getDeclaredField(theString);
                    varString = field.getType().getName();
                }
                catch (NoSuchFieldException nsf){
                    // A missing superclass field also throws NoSuchFieldException, which the outer
                    // catch turns into N/A.
                    field=this.getClass().getSuperclass().getDeclaredField(theString);
                    varString=field.getType().getName();
                }

                if ( varString.equals("long")){
                    obj = field.get(this);
                    return String.valueOf(((Long)obj).longValue());
                } else if ( varString.equals("String")){
                    return (String)field.get(this);
                } else if (varString.equals("unknow")){
                    try {
                        obj = field.get(this);
                        return ((jVar)obj).toExternalString();
                    } catch (Exception e){
                        try {
                            return (String)field.get(this);
                        } catch ( Exception e2){
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } catch ( Exception e3){
                            }
                        }
                    }
                }
                else
                {
                    obj = field.get(this);
                    return ((jVar)obj).toExternalString();
                }
            } catch ( Exception e)  {
            }
            return "N/A";
        }

        /**
         * Writes a variable by its dotted name. Unlike getVarValue, it is the suffix in the name,
         * not the field type, that picks the write: long parses the text (12 becomes 12L), String
         * stores the text, and anything else, including (jVar) or no suffix, sets the jVar's
         * content. Any failure, such as non-numeric text for long or an unknown name, returns !
         * Failure ! instead of the value.
         */
        public String setVarValue(String theString, String value) {
            Object obj;
            Field field;
            String protoString;

            int i=theString.lastIndexOf("(");
            if ( i>0 ){
                protoString = theString.substring(i+1, theString.length()-1);
                theString =theString.substring(0, i);
            } else {
                protoString="jVar";
            }

            theString = jSystem.convertNameVar(theString);

            try {
                Class c=this.getClass();
                field = null;
                try{
                    field = c.getDeclaredField(theString);
                }
                catch (NoSuchFieldException nsf){
                    field=this.getClass().getSuperclass().getDeclaredField(theString);
                }

                if ( protoString.equals("long")){
                    field.setLong(this, Long.parseLong(value));
                    return  value;
                } else if ( protoString.equals("String")){
                    field.set(this,value);
                    return  value;
                } else {
                    obj = field.get(this);
                    ((jVar)obj).set(value);
                    return  value;
                }
            } catch ( Exception e )  {
                return "! Failure !";
            }
        }

        /**
         * After the base initialisation, either builds the working variables on first use or
         * resets the ones kept from a cached run. Parameter fields are not touched here because
         * invoke rebinds them.
         */
        @Override
        public void init(jSession session) {
            super.init(session);
            if ( _NeedInitialise_ ) {
                create();
            } else {
                //already in cache
                reset();
            }
        }

        //Components
        //-----------

        private component_OA_Status_14_cl getOA_Status(){
            // Lazy lookup used by every component getter. The field is returned if already set;
            // otherwise the session's component cache is tried under the dotted component name,
            // and only when that is empty is a new component built and stored. The instance
            // returned by putComponentInCache is the one kept.
            if ( OA_Status!=null ){
                return OA_Status;
            }
            OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
            if ( OA_Status==null ){
                OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
            }
            return OA_Status;
        }

        private component_AF_Mapping_15_cl getAF_Mapping(){
            if ( AF_Mapping!=null ){
                return AF_Mapping;
            }
            AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
            if ( AF_Mapping==null ){
                AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
            }
            return AF_Mapping;
        }

        private component_AF_Framework_17_cl getAF_Framework(){
            if ( AF_Framework!=null ){
                return AF_Framework;
            }
            AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
            if ( AF_Framework==null ){
                AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
            }
            return AF_Framework;
        }

        private component_AF_Advice_14_cl getAF_Advice(){
            if ( AF_Advice!=null ){
                return AF_Advice;
            }
            AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
            if ( AF_Advice==null ){
                AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
            }
            return AF_Advice;
        }

        private component_OA_Framework_17_cl getOA_Framework(){
            if ( OA_Framework!=null ){
                return OA_Framework;
            }
            OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
            if ( OA_Framework==null ){
                OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
            }
            return OA_Framework;
        }

        private component_NA_Framework_17_cl getNA_Framework(){
            if ( NA_Framework!=null ){
                return NA_Framework;
            }
            NA_Framework = (component_NA_Framework_17_cl)getSession().getComponentCache("NA.Framework");
            if ( NA_Framework==null ){
                NA_Framework = (component_NA_Framework_17_cl)getSession().putComponentInCache("NA.Framework", new component_NA_Framework_17_cl(getSession()));
            }
            return NA_Framework;
        }

        private component_EV_Framework_17_cl getEV_Framework(){
            if ( EV_Framework!=null ){
                return EV_Framework;
            }
            EV_Framework = (component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework");
            if ( EV_Framework==null ){
                EV_Framework = (component_EV_Framework_17_cl)getSession().putComponentInCache("EV.Framework", new component_EV_Framework_17_cl(getSession()));
            }
            return EV_Framework;
        }

        private component_AA_Quotation_17_cl getAA_Quotation(){
            if ( AA_Quotation!=null ){
                return AA_Quotation;
            }
            AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
            if ( AA_Quotation==null ){
                AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
            }
            return AA_Quotation;
        }

        private component_EB_SystemTables_19_cl getEB_SystemTables(){
            if ( EB_SystemTables!=null ){
                return EB_SystemTables;
            }
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if ( EB_SystemTables==null ){
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }

        private component_EB_Template_16_cl getEB_Template(){
            if ( EB_Template!=null ){
                return EB_Template;
            }
            EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            if ( EB_Template==null ){
                EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }


        /**
         * Cache names in the same order as the component handle fields; filled once per instance.
         */
        public String[] getComponentList() {
            if ( _componentList_==null ){
                _componentList_=new String[11];
                _componentList_[0]="OA.Status";
                _componentList_[1]="AF.Mapping";
                _componentList_[2]="AF.Framework";
                _componentList_[3]="AF.Advice";
                _componentList_[4]="OA.Framework";
                _componentList_[5]="NA.Framework";
                _componentList_[6]="EV.Framework";
                _componentList_[7]="AA.Quotation";
                _componentList_[8]="EB.SystemTables";
                _componentList_[9]="EB.Template";
            }
            return _componentList_;
        }


        /**
         * Allocates a fresh jVar for each of the 29 working variables, leaving out the 21
         * parameter fields that invoke assigns on each call. It must run before any label, so init
         * calls it for a new instance and the restart loop in invoke calls it again.
         */
        public void create(){
            _PLACEMENT_APPLICATION=jVarFactory.get();
            _ERROR_MESSAGE=jVarFactory.get();
            _EXPECTED_ORDER=jVarFactory.get();
            _CONTINUE_PROCESSING=jVarFactory.get();
            _SECONDARY_DATA_INPUT=jVarFactory.get();
            _SECONDARY_OBJECT_RECORD=jVarFactory.get();
            _DATA_RESULT=jVarFactory.get();
            _DATA_OBJECT_RECORD=jVarFactory.get();
            _DATA_MODEL_FOUND=jVarFactory.get();
            _SPECIAL_RECORD=jVarFactory.get();
            _TOTAL_SECONDARY_OBJECT_COUNT=jVarFactory.get();
            _SECONDARY_ROLE=jVarFactory.get();
            _REFERENCES=jVarFactory.get();
            _DATA_ELEMENT_MAP=jVarFactory.get();
            _DATA_MODEL_CATEGORY=jVarFactory.get();
            _DATA_INPUT=jVarFactory.get();
            _DATA_MODEL=jVarFactory.get();
            _PURPOSE=jVarFactory.get();
            _SECONDARY_OBJECT_RECORD_ID=jVarFactory.get();
            _OUT_RECORD=jVarFactory.get();
            _IN_RECORD=jVarFactory.get();
            _APPLN_CATEGORY=jVarFactory.get();
            _S_OBJ_CNT=jVarFactory.get();
            _SECONDARY_OBJECT=jVarFactory.get();
            _SAVE_APPLICATION=jVarFactory.get();
            _SECONDARY_SEQUENCE=jVarFactory.get();
            _DOMAIN_CLASS=jVarFactory.get();
            _SECONDARY_APPLICATION_NAME=jVarFactory.get();
            _RETURN_ERROR=jVarFactory.get();

        }


        /**
         * Returns the same 29 working variables to their starting state for a cached instance,
         * keeping the same jVar objects.
         */
        public void reset(){

            _PLACEMENT_APPLICATION.reset();
            _ERROR_MESSAGE.reset();
            _EXPECTED_ORDER.reset();
            _CONTINUE_PROCESSING.reset();
            _SECONDARY_DATA_INPUT.reset();
            _SECONDARY_OBJECT_RECORD.reset();
            _DATA_RESULT.reset();
            _DATA_OBJECT_RECORD.reset();
            _DATA_MODEL_FOUND.reset();
            _SPECIAL_RECORD.reset();
            _TOTAL_SECONDARY_OBJECT_COUNT.reset();
            _SECONDARY_ROLE.reset();
            _REFERENCES.reset();
            _DATA_ELEMENT_MAP.reset();
            _DATA_MODEL_CATEGORY.reset();
            _DATA_INPUT.reset();
            _DATA_MODEL.reset();
            _PURPOSE.reset();
            _SECONDARY_OBJECT_RECORD_ID.reset();
            _OUT_RECORD.reset();
            _IN_RECORD.reset();
            _APPLN_CATEGORY.reset();
            _S_OBJ_CNT.reset();
            _SECONDARY_OBJECT.reset();
            _SAVE_APPLICATION.reset();
            _SECONDARY_SEQUENCE.reset();
            _DOMAIN_CLASS.reset();
            _SECONDARY_APPLICATION_NAME.reset();
            _RETURN_ERROR.reset();

        }
        /// Erase all variables
        public  void CLEAR () {
            // Clears every variable, parameters included, unlike reset and release, which cover
            // only the working variables.
            _file0001.CLEAR();
            _PLACEMENT_APPLICATION.CLEAR();
            _ERROR_MESSAGE.CLEAR();
            _EXPECTED_ORDER.CLEAR();
            _DATA_ELEMENT_MAPS.CLEAR();
            _CONTINUE_PROCESSING.CLEAR();
            _PRIMARY_OBJECT_SEQUENCE.CLEAR();
            _SECONDARY_DATA_INPUT.CLEAR();
            _SECONDARY_SEQUENCES.CLEAR();
            _SECONDARY_OBJECT_RECORD.CLEAR();
            _DATA_RESULT.CLEAR();
            _DATA_OBJECT_RECORD.CLEAR();
            _CLASS_TYPE.CLEAR();
            _PRODUCT_RECORD.CLEAR();
            _DATA_MODEL_FOUND.CLEAR();
            _SPECIAL_RECORD.CLEAR();
            _TOTAL_SECONDARY_OBJECT_COUNT.CLEAR();
            _SECONDARY_ROLE.CLEAR();
            _TARGET_APPLICATION_KEYS.CLEAR();
            _SOURCE_APPLICATION_RECORD.CLEAR();
            _PURPOSES.CLEAR();
            _REFERENCES.CLEAR();
            _TARGET_APPLICATION_RECORDS.CLEAR();
            _DATA_ELEMENT_MAP.CLEAR();
            _DATA_MODEL_CATEGORY.CLEAR();
            _TARGET_APPLICATIONS.CLEAR();
            _PRIMARY_OBJECT_ROLE.CLEAR();
            _DATA_INPUT.CLEAR();
            _DATA_MODEL.CLEAR();
            _PURPOSE.CLEAR();
            _PHYSICAL_LOGICAL_CONV_REQ.CLEAR();
            _DIRECTION.CLEAR();
            _SECONDARY_OBJECT_RECORD_ID.CLEAR();
            _OUT_RECORD.CLEAR();
            _IN_RECORD.CLEAR();
            _SECONDARY_ROLES.CLEAR();
            _APPLN_CATEGORY.CLEAR();
            _S_OBJ_CNT.CLEAR();
            _SECONDARY_OBJECT.CLEAR();
            _SAVE_APPLICATION.CLEAR();
            _SECONDARY_SEQUENCE.CLEAR();
            _DOMAIN_CLASS.CLEAR();
            _SECONDARY_OBJECTS.CLEAR();
            _SECONDARY_APPLICATION_NAME.CLEAR();
            _SOURCE_APPLICATION.CLEAR();
            _SEQUENCE.CLEAR();
            _RET_ERROR.CLEAR();
            _RETURN_ERROR.CLEAR();
            _DATA_MAPPING_TYPE.CLEAR();
            _APPLICATION_ID.CLEAR();
            _ROLE.CLEAR();
        }
        /// release all variables
        public  void release () {
            // Releases the 29 working variables at the end of each invoke; the parameter fields
            // are not released here.
            _PLACEMENT_APPLICATION.release();
            _ERROR_MESSAGE.release();
            _EXPECTED_ORDER.release();
            _CONTINUE_PROCESSING.release();
            _SECONDARY_DATA_INPUT.release();
            _SECONDARY_OBJECT_RECORD.release();
            _DATA_RESULT.release();
            _DATA_OBJECT_RECORD.release();
            _DATA_MODEL_FOUND.release();
            _SPECIAL_RECORD.release();
            _TOTAL_SECONDARY_OBJECT_COUNT.release();
            _SECONDARY_ROLE.release();
            _REFERENCES.release();
            _DATA_ELEMENT_MAP.release();
            _DATA_MODEL_CATEGORY.release();
            _DATA_INPUT.release();
            _DATA_MODEL.release();
            _PURPOSE.release();
            _SECONDARY_OBJECT_RECORD_ID.release();
            _OUT_RECORD.release();
            _IN_RECORD.release();
            _APPLN_CATEGORY.release();
            _S_OBJ_CNT.release();
            _SECONDARY_OBJECT.release();
            _SAVE_APPLICATION.release();
            _SECONDARY_SEQUENCE.release();
            _DOMAIN_CLASS.release();
            _SECONDARY_APPLICATION_NAME.release();
            _RETURN_ERROR.release();
        }


        /**
         * Runs GOSUB with the call-stack check on; CB below calls it with the check off.
         */
        protected void GOSUB(int label){
            GOSUB(label,true);
        }


        /**
         * Runs a label by id after an optional call-stack check named -gs: plus the label name. If
         * the check throws, the session is put into the exit state and no label runs. Only main is
         * dispatched by the switch; for any other id lastLine stays -1, so check receives
         * LABEL_NULL.
         */
        protected void GOSUB(int label,  boolean useLine){
            int lastLine=-1;
            if ( useLine ){
                try{
                    checkCallStack("-gs:"+getLabelName(label));
                } catch (Exception jE){
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    lastLine=LABEL_EXIT;
                }
            }
            switch (label){
                case main:
                    lastLine=main();
                    break;
            }
            check(lastLine);
        }

        protected void CB(int Label){
            GOSUB(Label,false);
        }

        /**
         * Main and unknown ids give an empty name, so GOSUB(main) checks the bare -gs: prefix.
         */
        private String getLabelName(int label){
            if ( label==lbl_INITIALISE )
                return "INITIALISE";
            else if ( label==lbl_UPDATE_TARGET_RECORD )
                return "UPDATE_TARGET_RECORD";
            else if ( label==lbl_PERFORM_MAPPING )
                return "PERFORM_MAPPING";
            else if ( label==lbl_RESOLVE_MAPPING_TYPE )
                return "RESOLVE_MAPPING_TYPE";
            else if ( label==lbl_GET_SECONDARY_OBJECT_RECORDS )
                return "GET_SECONDARY_OBJECT_RECORDS";
            else
                return "";
        }

        /**
         * Parameter names in call order, matching invoke's argument positions and getParams. The
         * array is static, built by whichever of this method or getParamListStatic runs first, and
         * shared from then on.
         */
        public String[] getParamList() {
            if ( _paramList_==null ){
                _paramList_=new String[21];
        /*0*/_paramList_[0]="APPLICATION.ID";
        /*1*/_paramList_[1]="PURPOSES";
        /*2*/_paramList_[2]="CLASS.TYPE";
        /*3*/_paramList_[3]="ROLE";
        /*4*/_paramList_[4]="SEQUENCE";
        /*5*/_paramList_[5]="DATA.MAPPING.TYPE";
        /*6*/_paramList_[6]="PRODUCT.RECORD";
        /*7*/_paramList_[7]="DIRECTION";
        /*8*/_paramList_[8]="PRIMARY.OBJECT.ROLE";
        /*9*/_paramList_[9]="PRIMARY.OBJECT.SEQUENCE";
        /*10*/_paramList_[10]="SECONDARY.OBJECTS";
        /*11*/_paramList_[11]="SECONDARY.ROLES";
        /*12*/_paramList_[12]="SECONDARY.SEQUENCES";
        /*13*/_paramList_[13]="DATA.ELEMENT.MAPS";
        /*14*/_paramList_[14]="SOURCE.APPLICATION";
        /*15*/_paramList_[15]="SOURCE.APPLICATION.RECORD";
        /*16*/_paramList_[16]="TARGET.APPLICATIONS";
        /*17*/_paramList_[17]="TARGET.APPLICATION.KEYS";
        /*18*/_paramList_[18]="TARGET.APPLICATION.RECORDS";
        /*19*/_paramList_[19]="PHYSICAL.LOGICAL.CONV.REQ";
        /*20*/_paramList_[20]="RET.ERROR";
            }
            return _paramList_;
        }

        /**
         * Returns the current parameter variables in getParamList order, in a new array on each
         * call.
         */
        public jVar[] getParams() {
            return new jVar[]{_APPLICATION_ID, _PURPOSES, _CLASS_TYPE, _ROLE, _SEQUENCE, _DATA_MAPPING_TYPE, _PRODUCT_RECORD, _DIRECTION, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQUENCE, _SECONDARY_OBJECTS, _SECONDARY_ROLES, _SECONDARY_SEQUENCES, _DATA_ELEMENT_MAPS, _SOURCE_APPLICATION, _SOURCE_APPLICATION_RECORD, _TARGET_APPLICATIONS, _TARGET_APPLICATION_KEYS, _TARGET_APPLICATION_RECORDS, _PHYSICAL_LOGICAL_CONV_REQ, _RET_ERROR};
        }

        public static String[] getParamListStatic() {
            if ( _paramList_==null ){
                _paramList_=new String[21];
        /*0*/_paramList_[0]="APPLICATION.ID";
        /*1*/_paramList_[1]="PURPOSES";
        /*2*/_paramList_[2]="CLASS.TYPE";
        /*3*/_paramList_[3]="ROLE";
        /*4*/_paramList_[4]="SEQUENCE";
        /*5*/_paramList_[5]="DATA.MAPPING.TYPE";
        /*6*/_paramList_[6]="PRODUCT.RECORD";
        /*7*/_paramList_[7]="DIRECTION";
        /*8*/_paramList_[8]="PRIMARY.OBJECT.ROLE";
        /*9*/_paramList_[9]="PRIMARY.OBJECT.SEQUENCE";
        /*10*/_paramList_[10]="SECONDARY.OBJECTS";
        /*11*/_paramList_[11]="SECONDARY.ROLES";
        /*12*/_paramList_[12]="SECONDARY.SEQUENCES";
        /*13*/_paramList_[13]="DATA.ELEMENT.MAPS";
        /*14*/_paramList_[14]="SOURCE.APPLICATION";
        /*15*/_paramList_[15]="SOURCE.APPLICATION.RECORD";
        /*16*/_paramList_[16]="TARGET.APPLICATIONS";
        /*17*/_paramList_[17]="TARGET.APPLICATION.KEYS";
        /*18*/_paramList_[18]="TARGET.APPLICATION.RECORDS";
        /*19*/_paramList_[19]="PHYSICAL.LOGICAL.CONV.REQ";
        /*20*/_paramList_[20]="RET.ERROR";
            }
            return _paramList_;
        }

        /**
         * Get the list of DataStructures defined in this BASIC program
         * @return list of names of DataStructures
         */
        public jVar getDataStructureNames(){
            // Collects data structure names from public fields that carry the fixed prefix. The
            // prefix is dropped, underscores become dots and names are joined by field marks, so a
            // field ending in MY_DS yields MY.DS. With no such fields the result is an empty jVar.
            StringBuilder list = new StringBuilder();
            boolean first=true;
            for ( Field f : this.getClass().getFields() ){
                if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                    if (!first){
                        list.append(sFM);
                    }else{
                        first=false;
                    }
                    list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
                }
            }
            return jVarFactory.get(list.toString());
        }

        public jVar getDataStructureFields(Object DataStructureName){
            String dsName = DataStructureName.toString();
            StringBuilder list = new StringBuilder();
            try{
                // Turns the dotted name back into the field name, the reverse of
                // getDataStructureNames, reads the field as a static String[] and joins its
                // entries with field marks. An unknown name or a wrong field type is caught and
                // gives an empty result.
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
                if ( f!=null ){
                    boolean first=true;
                    String[] fList = (String[])f.get(null);
                    for ( String field : fList ){
                        if ( !first ){
                            list.append(sFM);
                        } else {
                            first=false;
                        }
                        list.append(field);
                    }
                }
            } catch ( Exception e){}

            return jVarFactory.get(list.toString());
        }

        /**
         * No dependencies are declared; the array is empty.
         */
        public static String[] getDependenciesStatic(){
            return new String[]{
            };
        }

        /**
         * Returns the fixed location of the routine's source text; the static form returns the
         * same.
         */
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.PERFORM.MAPPING.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.PERFORM.MAPPING.b";
        }

        /**
         * Returns fixed tab-separated build details; the static form returns the same text.
         */
        public String getCompileInfo() {
            return "1588018967499\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
        }

        public static String getCompileInfoStatic() {
            return "1588018967499\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
        }

        /**
         * The dotted package of the routine, distinct from the Java package returned by
         * getImportBasic.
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
         * Returns the text false, not a boolean.
         */
        public String getReplacementInfo() {
            return "false";
        }


    }
