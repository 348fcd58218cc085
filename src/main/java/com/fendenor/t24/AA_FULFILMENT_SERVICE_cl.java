/*
 * Processes one mapping request, identified by RECORD_ID, by creating a target transaction for
 * each of its fulfilment types and recording each outcome. main runs INITIALISE to read the
 * request and its service list, then MAIN_PROCESS, which fetches type versions, loops over the
 * types and finishes in WRITE_MAPPING_REQUEST. Each type passes through account lookup, published
 * mapping lookup, transaction creation and result recording. Successes go to OA.Status at once,
 * while failures collect in parallel value-mark lists and a mapping log reported after all passes.
 * Paragraphs share state through instance jVar fields, and the session caches the instance, so
 * init must create or reset them first.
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

/**
* Processes the mapping request given by RECORD.ID
* This service does the following
*   • Gets the required fulfilment types (MULTIVALUES)
*       For each fulfilment type
*           • Call AF.Mapping to create fulfilment in target application
*           • Update the Fulfilment message status
*   • Call OA.Status to update and evaluate the application status
*/
public  class AA_FULFILMENT_SERVICE_cl extends jRunTime {
       /**
        * Component handles start as null and are filled on first use by the private getters
        * further down. Each getter takes the session's cached component or builds and caches a new
        * one, so these fields are only a per-instance shortcut to that cache.
        */
       public component_OA_Status_14_cl OA_Status=null;
       public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
       public component_AF_Mapping_15_cl AF_Mapping=null;
       public component_AF_Framework_17_cl AF_Framework=null;
       public component_EB_DataAccess_17_cl EB_DataAccess=null;
       public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
       /**
        * Raised by keepMoving and lowered by stopMoving. The wait loop in keepMoving polls it
        * between sleeps, so stopMoving from another thread is what ends the wait.
        */
       private boolean _inMove_=false;
       private boolean _commonWasNull=false;
       /**
        * The break, continue and loop flags are shared by every loop in the class. Each loop
        * resets them on exit, and the do-while in WRITE_MAPPING_REQUEST tests _isBreak_ and _loop_
        * in its condition, so a flag left raised would cut that loop short.
        */
       private boolean _isBreak_=false;
       private boolean _isContinue_=false;
       private boolean _loop_=true;
       /**
        * Stays true until stack() manages to put this instance into the session cache. From then
        * on init calls reset() instead of create(), which relies on every jVar field already
        * existing.
        */
       private boolean _NeedInitialise_=true;
       /**
        * Built on the first call to getVarList and kept for the life of the instance;
        * _componentList_ below is cached the same way.
        */
       private String [] _varList_=null;
       private String [] _componentList_=null;
       /**
        * Static, so every instance and getParamListStatic fill and read one shared array.
        */
       static private String [] _paramList_=null;
       public jVar _APPLICATION_STATUS_ID;
       public jVar _APP_TARGET_APPLICATIONS;
       public jVar _ARR_ACCOUNT_NO;
       public jVar _FAILURE_TARGET_APPLICATIONS;
       /**
        * Current 1-based position in the fulfilment type lists. It selects which value of each
        * request field is read at the top of the loop and written in
        * UPDATE_MAPPING_REQUEST_RESULT, and UPDATE_FAILED_FULFILMENT_TYPE moves it to the last
        * position to end the pass.
        */
       public jVar _FULFILMENT_TYPE_COUNT;
       public jVar _POS;
       public jVar _TXN_COMMIT;
       public jVar _OFS_RESPONSE;
       public jVar _R_FULFILMENT_DEFINITION;
       public jVar _APP_TARGET_RESULTS;
       public jVar _MAPPING_CLASS_TYPE;
       public jVar _R_MAPPING_CATALOG_CONDITION;
       public jVar _TARGET_RESPONSE_STATUS;
       public jVar _FAILURE_MAPPING_IDS;
       public jVar _PROCESS_REQUIRED;
       public jVar _FAILURE_SOURCE;
       public jVar _TOTAL_FULFILMENT_TYPES;
       /**
        * The mapping request record read in INITIALISE. Per-type results are written into it in
        * memory only, and it is written back once, near the end of WRITE_MAPPING_REQUEST.
        */
       public jVar _R_MAPPING_REQ_REC;
       public jVar _STAGE;
       public jVar _UPDATE_TYPE;
       public jVar _OFS_VERSION;
       public jVar _TARGET_APPLICATIONS;
       public jVar _FULFILMENT_TYPE_VERSIONS;
       public jVar _GTS_CONTROL;
       public jVar _MAPPING_LOG_RECORD;
       public jVar _MAPPING_CLASS_NAME;
       public jVar _DATA_MODELS;
       public jVar _APPLICATION_PURPOSE;
       public jVar _FULFILMENT_TYPES;
       /**
        * Empty at the start of each pass and set to 1 when any type in that pass fails.
        * WRITE_MAPPING_REQUEST keeps starting new passes while it is set.
        */
       public jVar _FULFILMENT_MESSAGE_FAILED;
       public jVar _APP_NAME;
       public jVar _TARGET_APPLICATION;
       public jVar _TYPE_ID;
       public jVar _TARGET_REFERENCES;
       public jVar _MESSAGE_RESULT;
       public jVar _FAILURE_TARGET_REFERENCES;
       /**
        * Service list record for RECORD_ID. Each value is an entry of the form type, "-", account,
        * which GET_LINKED_ARR_ACCOUNT_NO splits to find the account linked to the current type.
        */
       public jVar _SERVICE_LIST_RECORD;
       public jVar _APPLICATION_NAMES;
       public jVar _APP_FULFILMENT_TYPES;
       public jVar _APP_MAPPING_IDS;
       public jVar _FAILURE_DETAILS;
       public jVar _FULFILMENT_TYPE_VERSION;
       public jVar _TARGET_REFERENCE;
       public jVar _NO_OF_AUTH;
       public jVar _CURRENT_TYPE;
       public jVar _RECORD_ID;
       public jVar _TARGET_RESPONSE_STATUSES;
       public jVar _APP_TARGET_REFERENCES;
       public jVar _DATA_MODEL_CATEGORIES;
       /**
        * Failed types gathered over every pass of one run, since only INITIALISE clears it. The
        * type loop checks the current type against it with LOCATE before doing any per-type work.
        */
       public jVar _FAILURE_FULFILMENT_TYPES;
       public jVar _UPDATE_TYPES;
       public jVar _NO_TYPES;
       /**
        * Error output for the record reads, the definition lookups and the OA.Status calls.
        * RETURN_ERROR is a separate variable used by the version fetch and the transaction
        * creation, so the two do not share results.
        */
       public jVar _RET_ERROR;
       public jVar _FUNCT;
       public jVar _APPLICATION_REFERENCES;
       public jVar _RETURN_ERROR;
       public jVar _FULFILMENT_TYPE;
       public jVar _APPLICATION_ID;
       public jVar _TYPE_CNT;
       public jVar _FAILURE_TARGET_RESULTS;
       /**
        * Paragraph results: LABEL_NULL means carry on, and any other value is handed up unchanged
        * through every caller. LABEL_EXIT is the value GOSUB falls back to when its call-stack
        * check fails.
        */
       final static protected int LABEL_EXIT = -3;
       final static protected int LABEL_STOP = -2;
       final static protected int LABEL_NULL = -1;
       /**
        * main is 0 and is the only number GOSUB dispatches. The lbl_ numbers that follow are used
        * by getLabelName to turn a number back into a paragraph name.
        */
       final static protected int main = 0;
       final static protected int lbl_INITIALISE = 1;
       final static protected int lbl_UPDATE_MAPPING_LOG = 2;
       final static protected int lbl_UPDATE_MAPPING_REQUEST_RESULT = 3;
       final static protected int lbl_GET_PUBLISHED_MAPPING_CONDITION = 4;
       final static protected int lbl_UPDATE_APPLICATION_STATUS = 5;
       final static protected int lbl_MAIN_PROCESS = 6;
       final static protected int lbl_EVALUATE_FULFILMENT_TYPES = 7;
       final static protected int lbl_UPDATE_FAILED_FULFILMENT_TYPE = 8;
       final static protected int lbl_GET_FULFILMENT_TYPE_VERSIONS = 9;
       final static protected int lbl_PROCESS_FULFILMENT_TYPES = 10;
       final static protected int lbl_BUILD_APPLICATION_STATUS_DATA = 11;
       final static protected int lbl_WRITE_MAPPING_REQUEST = 12;
       final static protected int lbl_BUILD_MAPPING_LOG_RECORD = 13;
       final static protected int lbl_GET_LINKED_ARR_ACCOUNT_NO = 14;
       final static protected int lbl_CREATE_T24_TRANSACTION = 15;
       final static protected int lbl_GET_FAILED_FULFILMENT_TYPES = 16;

    /**
     * Waits in 200 ms sleeps until stopMoving is called. An interrupt does not end the wait.
     */
    public void keepMoving () { _inMove_= true ; while (_inMove_) move() ; }
    public void move () { try { Thread.sleep (200); } catch (InterruptedException e) { } }
    public void stopMoving () { _inMove_= false ; }

    //L-MAIN
    //MP-main
    protected int main() {

        _l(75,180);
        // INITIALISE must run first and without condition, because it loads FULFILMENT_TYPES,
        // which the test below reads.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(78);
        // An empty fulfilment-type list skips all processing, so the request record is neither
        // updated nor written.
        if (boolVal( _FULFILMENT_TYPES)) {
           _l(79,180);
           // Each paragraph returns LABEL_NULL to continue. Any other value is passed straight
           // back to the caller, which ends this run early.
           _Sys_PostGlobus=lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        // main reports LABEL_NULL, which invoke passes to check rather than to CB, since it is not
        // a positive label number.
        _l(80);
        _l(82,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-INITIALISE
    protected int lbl_INITIALISE() {

        // Cleared so the two reads below do not start with an error left by an earlier run of this
        // cached instance.
        _l(92);
        set(_RET_ERROR,"");
        // Reads the request record for RECORD_ID. Every list the type loop works on is copied out
        // of this record just below.
        _l(93);
        set(_R_MAPPING_REQ_REC,getAF_Mapping().MappingRequest_ReadU(_RECORD_ID, _RET_ERROR, ""));
        // The service list has the same key as the request. An empty record gives a zero entry
        // count later, and then no account is found for any type.
        _l(94);
        set(_SERVICE_LIST_RECORD,getAF_Mapping().FulfilmentServiceList_Read(_RECORD_ID, _RET_ERROR));
        // Each get copies one whole field of the request, by the field position AF.Mapping
        // exposes. The type, target application, reference and response-status fields are
        // value-mark lists whose values line up by position, one position per type.
        _l(95);
        set(_APPLICATION_ID,get(_R_MAPPING_REQ_REC, getAF_Mapping()._MappingRequest_Application, 0, 0));
        _l(96);
        set(_APPLICATION_PURPOSE,get(_R_MAPPING_REQ_REC, getAF_Mapping()._MappingRequest_Purpose, 0, 0));
        _l(97);
        set(_FULFILMENT_TYPES,get(_R_MAPPING_REQ_REC, getAF_Mapping()._MappingRequest_FulfilmentType, 0, 0));
        _l(98);
        set(_TARGET_APPLICATIONS,get(_R_MAPPING_REQ_REC, getAF_Mapping()._MappingRequest_TargetApplication, 0, 0));
        _l(99);
        set(_TARGET_REFERENCES,get(_R_MAPPING_REQ_REC, getAF_Mapping()._MappingRequest_TargetReference, 0, 0));
        _l(100);
        set(_TARGET_RESPONSE_STATUSES,get(_R_MAPPING_REQ_REC, getAF_Mapping()._MappingRequest_TargetResponseStatus, 0, 0));
        // The failure lists, status lists and log record are cleared on every run because the
        // instance is reused from the session cache.
        _l(101);
        set(_FAILURE_FULFILMENT_TYPES,"");
        _l(102);
        set(_FAILURE_MAPPING_IDS,"");
        _l(103);
        set(_FAILURE_TARGET_APPLICATIONS,"");
        _l(104);
        set(_FAILURE_TARGET_REFERENCES,"");
        _l(105);
        set(_FAILURE_TARGET_RESULTS,"");
        _l(106);
        set(_APP_FULFILMENT_TYPES,"");
        _l(107);
        set(_APP_MAPPING_IDS,"");
        _l(108);
        set(_APP_TARGET_APPLICATIONS,"");
        _l(109);
        set(_APP_TARGET_REFERENCES,"");
        _l(110);
        set(_MAPPING_LOG_RECORD,"");
        _l(112,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-MAIN.PROCESS
    protected int lbl_MAIN_PROCESS() {

        _l(120,180);
        _Sys_PostGlobus=lbl_GET_FULFILMENT_TYPE_VERSIONS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(122,180);
        _Sys_PostGlobus=lbl_PROCESS_FULFILMENT_TYPES();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(126,180);
        _Sys_PostGlobus=lbl_WRITE_MAPPING_REQUEST();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(128,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-GET.FULFILMENT.TYPE.VERSIONS
    protected int lbl_GET_FULFILMENT_TYPE_VERSIONS() {

        // Cleared first, so a cached instance never offers the previous request's versions to this
        // one.
        _l(139);
        set(_FULFILMENT_TYPE_VERSIONS,"");
        _l(141);
        // Versions are fetched only when the first two characters of APPLICATION_ID are "OA".
        // Otherwise the list stays empty and every type is looked up with an empty version.
        if (boolVal(op_equal( fGet(_APPLICATION_ID, Integer.valueOf(1), Integer.valueOf(2)),"OA"))) {
           _l(142);
           // GetFulfilmentTypeVersion is given the application, purpose and full type list, and
           // FULFILMENT_TYPE_VERSIONS is read by position for each type in the loop.
           getOA_Status().GetFulfilmentTypeVersion( _APPLICATION_ID, _APPLICATION_PURPOSE, _FULFILMENT_TYPES, _FULFILMENT_TYPE_VERSIONS, _RETURN_ERROR);
        }
        _l(143);
        _l(145,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-PROCESS.FULFILMENT.TYPES
    protected int lbl_PROCESS_FULFILMENT_TYPES() {

        // These resets run at the start of every pass. Because the failure flag starts empty, a
        // pass in which no type fails lets WRITE_MAPPING_REQUEST stop repeating.
        _l(153);
        set(_FULFILMENT_MESSAGE_FAILED,"");
        _l(154);
        set(_DATA_MODEL_CATEGORIES,"");
        _l(155);
        set(_DATA_MODELS,"");
        _l(156);
        set(_APPLICATION_NAMES,"");
        _l(157);
        set(_APPLICATION_REFERENCES,"");
        _l(159);
        set(_TOTAL_FULFILMENT_TYPES,DCOUNT( _FULFILMENT_TYPES,Character.valueOf(jAtVariable.VM)));
        _l(162);
        // typeIndex drives the loop, but the body works from FULFILMENT_TYPE_COUNT, which is
        // copied back into typeIndex at the end. A jump of the counter inside the body therefore
        // changes the next index. With 3 types and a failure at type 2, the counter becomes 3, the
        // index becomes 4 and the pass ends before type 3.
        jVar typeIndex=jVarFactory.get(1);
        while(_TestFor_(typeIndex,_TOTAL_FULFILMENT_TYPES,1L)) {
            set(_FULFILMENT_TYPE_COUNT,typeIndex);
            _isContinue_=false;
            _l(164);
            set(_FULFILMENT_TYPE,get( _FULFILMENT_TYPES, Integer.valueOf(1), _FULFILMENT_TYPE_COUNT, 0));
            _l(165);
            set(_FULFILMENT_TYPE_VERSION,get( _FULFILMENT_TYPE_VERSIONS, Integer.valueOf(1), _FULFILMENT_TYPE_COUNT, 0));
            _l(166);
            set(_TARGET_APPLICATION,get( _TARGET_APPLICATIONS, Integer.valueOf(1), _FULFILMENT_TYPE_COUNT, 0));
            _l(167);
            set(_TARGET_REFERENCE,get( _TARGET_REFERENCES, Integer.valueOf(1), _FULFILMENT_TYPE_COUNT, 0));
            _l(168);
            set(_TARGET_RESPONSE_STATUS,get( _TARGET_RESPONSE_STATUSES, Integer.valueOf(1), _FULFILMENT_TYPE_COUNT, 0));
            _l(170);
            // A type is processed when it has no response status yet, or when its status is
            // "FAILURE". Any other status, such as "SUCCESS", skips the type on this pass.
            if (boolVal(op_or(NOT( _TARGET_RESPONSE_STATUS),op_and( _TARGET_RESPONSE_STATUS,op_equal( _TARGET_RESPONSE_STATUS,"FAILURE"))))) {
               _l(171);
               // The per-type steps run only on the LOCATE outcome that reaches case 1; any other
               // outcome falls to default and skips them. POS receives the position and is not
               // read afterwards.
               switch(LOCATE( _FULFILMENT_TYPE, _FAILURE_FULFILMENT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),  null, null, _POS, 2)) {case 1:
               _l(172,180);
               // The order matters. The account and mapping class found by the first two calls are
               // inputs to CREATE_T24_TRANSACTION, and UPDATE_MAPPING_REQUEST_RESULT reads the
               // failure outputs that the transaction call returns.
               _Sys_PostGlobus=lbl_GET_LINKED_ARR_ACCOUNT_NO();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
               _l(173,180);
               _Sys_PostGlobus=lbl_GET_PUBLISHED_MAPPING_CONDITION();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
               _l(174,180);
               _Sys_PostGlobus=lbl_CREATE_T24_TRANSACTION();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
               _l(175,180);
               _Sys_PostGlobus=lbl_UPDATE_MAPPING_REQUEST_RESULT();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                 default: } 
               _l(176);
            }
            _l(177);
            _l(179);
            set(typeIndex,_FULFILMENT_TYPE_COUNT);
            set(typeIndex,_inc2(_FULFILMENT_TYPE_COUNT,1L));
        }
        // Loop flags are reset on exit because the same fields serve every loop in the class.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(181,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-GET.LINKED.ARR.ACCOUNT.NO
    protected int lbl_GET_LINKED_ARR_ACCOUNT_NO() {

        // ARR_ACCOUNT_NO is not cleared here. When no entry matches the current type, it keeps the
        // account found for an earlier type in the same invocation.
        _l(189);
        set(_NO_TYPES,DCOUNT( _SERVICE_LIST_RECORD,Character.valueOf(jAtVariable.VM)));
        // Walks the service list entries in order and stops at the first entry whose type part
        // matches FULFILMENT_TYPE.
        _l(191);
        jVar typeIndex=jVarFactory.get(1);
        while(_TestFor_(typeIndex,_NO_TYPES,1L)) {
            set(_TYPE_CNT,typeIndex);
            _isContinue_=false;
            _l(192);
            set(_TYPE_ID,get( _SERVICE_LIST_RECORD, Integer.valueOf(1), _TYPE_CNT, 0));
            // CURRENT_TYPE is the text before the first "-". An entry without "-" yields the whole
            // entry, so it matches only a type written exactly the same way.
            _l(193);
            set(_CURRENT_TYPE,FIELDS( _TYPE_ID,"-",Integer.valueOf(1),Integer.valueOf(1)));
            _l(194);
            if (boolVal(op_equal( _CURRENT_TYPE, _FULFILMENT_TYPE))) {
               // The account is the text between the first and second "-". For example, "LOAN-111"
               // gives "111", and "LOAN-111-X" also gives "111".
               _l(195);
               set(_ARR_ACCOUNT_NO,FIELDS( _TYPE_ID,"-",Integer.valueOf(2),Integer.valueOf(1)));
               // Setting TYPE_CNT to NO_TYPES makes the index copied below exceed NO_TYPES, so the
               // first matching entry wins. With LOAN-111 then LOAN-222 for type LOAN, the account
               // is 111.
               _l(196);
               set(_TYPE_CNT,_NO_TYPES);
            }
            _l(197);
            _l(198);
            set(typeIndex,_TYPE_CNT);
            set(typeIndex,_inc2(_TYPE_CNT,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(200,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-GET.PUBLISHED.MAPPING.CONDITION
    protected int lbl_GET_PUBLISHED_MAPPING_CONDITION() {

        // MAPPING_CLASS_TYPE is rebuilt on each call as two fields, "MAPPING.CLASS" then
        // "FULFILMENT", and is passed to both lookups below.
        _l(208);
        set(_MAPPING_CLASS_TYPE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"MAPPING.CLASS");
        _l(209);
        set(_MAPPING_CLASS_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FULFILMENT");
        // The definition, catalog condition and class name are cleared for each type, so a type
        // with no definition does not inherit the previous type's mapping.
        _l(210);
        set(_R_FULFILMENT_DEFINITION,"");
        _l(211);
        set(_R_MAPPING_CATALOG_CONDITION,"");
        _l(212);
        set(_MAPPING_CLASS_NAME,"");
        // STAGE takes the Publish value from AF.Framework, so the definition lookup below is made
        // for the published stage.
        _l(213);
        set(_STAGE,getAF_Framework()._Publish);
        _l(215);
        ///Get the target application class to be used based on the fulfilment types
        getAF_ClassFramework().GetDefinitionRecord( _MAPPING_CLASS_TYPE, _STAGE, _FULFILMENT_TYPE, _FULFILMENT_TYPE_VERSION, "", _R_FULFILMENT_DEFINITION, _RET_ERROR);
        _l(217);
        // With no definition record, the class name and catalog condition stay empty. They are
        // still passed to CreateFulfilmentTransaction.
        if (boolVal( _R_FULFILMENT_DEFINITION)) {
           // The class name comes from the definition's class field, and the published-record
           // lookup below needs it.
           _l(218);
           ///Get the published mapping class name for the fulfilment type        
           set(_MAPPING_CLASS_NAME,get( _R_FULFILMENT_DEFINITION, getAF_ClassFramework()._DefinitionManager_Class, 0, 0));
           // R_MAPPING_CATALOG_CONDITION, passed into this call, is the value that
           // CREATE_T24_TRANSACTION later hands to AF.Mapping.
           _l(219);
           ///Get the published tables to be used for the fulfilment types
           getAF_ClassFramework().GetClassPublishedRecord( _MAPPING_CLASS_TYPE, _FULFILMENT_TYPE, _MAPPING_CLASS_NAME, "", _FULFILMENT_TYPE_VERSION, "", _R_FULFILMENT_DEFINITION, _R_MAPPING_CATALOG_CONDITION, _RET_ERROR);
        }
        _l(220);
        _l(222,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-CREATE.T24.TRANSACTION
    protected int lbl_CREATE_T24_TRANSACTION() {

        // The two failure outputs are cleared before the call. UPDATE_MAPPING_REQUEST_RESULT
        // decides success from FAILURE_DETAILS alone, so a value left over from the previous type
        // would mark this type as failed.
        _l(230);
        set(_FAILURE_SOURCE,"");
        _l(231);
        set(_FAILURE_DETAILS,"");
        _l(232);
        // Receives the application, purpose, type, mapping class, catalog condition, target
        // application and reference, and the linked account gathered above. FAILURE_SOURCE and
        // FAILURE_DETAILS come back from it.
        getAF_Mapping(). CreateFulfilmentTransaction( _APPLICATION_ID, _APPLICATION_PURPOSE, _FULFILMENT_TYPE, _MAPPING_CLASS_NAME, _R_MAPPING_CATALOG_CONDITION, _TARGET_APPLICATION, _TARGET_REFERENCE, _ARR_ACCOUNT_NO, _FAILURE_SOURCE, _FAILURE_DETAILS, _RETURN_ERROR);
        _l(235,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-UPDATE.MAPPING.REQUEST.RESULT
    protected int lbl_UPDATE_MAPPING_REQUEST_RESULT() {

        _l(243);
        // The outcome depends only on FAILURE_DETAILS. Any non-empty detail from
        // CreateFulfilmentTransaction marks the type FAILURE, whatever RETURN_ERROR holds.
        if (boolVal( _FAILURE_DETAILS)) {
           _l(244);
           set(_MESSAGE_RESULT,"FAILURE");
        } else {
           _l(245);
           _l(246);
           set(_MESSAGE_RESULT,"SUCCESS");
        }
        _l(247);
        // Writes this type's outcome into the request record at position FULFILMENT_TYPE_COUNT of
        // five fields. These writes must come before UPDATE_FAILED_FULFILMENT_TYPE, which moves
        // the counter to the last position. After that move, the writes would land at the wrong
        // position.
        _l(249);
        set(_R_MAPPING_REQ_REC, Integer.valueOf(getAF_Mapping()._MappingRequest_TargetApplication), _FULFILMENT_TYPE_COUNT, Integer.valueOf(0), _TARGET_APPLICATION);
        _l(250);
        set(_R_MAPPING_REQ_REC, Integer.valueOf(getAF_Mapping()._MappingRequest_TargetReference), _FULFILMENT_TYPE_COUNT, Integer.valueOf(0), _TARGET_REFERENCE);
        _l(251);
        set(_R_MAPPING_REQ_REC, Integer.valueOf(getAF_Mapping()._MappingRequest_TargetResponseStatus), _FULFILMENT_TYPE_COUNT, Integer.valueOf(0), _MESSAGE_RESULT);
        _l(252);
        set(_R_MAPPING_REQ_REC, Integer.valueOf(getAF_Mapping()._MappingRequest_TargetFailure), _FULFILMENT_TYPE_COUNT, Integer.valueOf(0), _FAILURE_SOURCE);
        _l(253);
        set(_R_MAPPING_REQ_REC, Integer.valueOf(getAF_Mapping()._MappingRequest_TargetFailureDets), _FULFILMENT_TYPE_COUNT, Integer.valueOf(0), _FAILURE_DETAILS);
        _l(263);
        // A failed type is only recorded here, and OA.Status learns of it after all passes. A
        // successful type is reported at once, and BUILD_APPLICATION_STATUS_DATA must come first
        // because it fills the lists that UPDATE_APPLICATION_STATUS sends.
        if (boolVal(op_equal( _MESSAGE_RESULT,"FAILURE"))) {
           _l(264,180);
           _Sys_PostGlobus=lbl_UPDATE_FAILED_FULFILMENT_TYPE();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
           // BUILD_MAPPING_LOG_RECORD reads ARR_ACCOUNT_NO, FAILURE_SOURCE and FAILURE_DETAILS,
           // which still hold this type's values at this point.
           _l(265,180);
           _Sys_PostGlobus=lbl_BUILD_MAPPING_LOG_RECORD();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else {
           _l(266);
           _l(267,180);
           _Sys_PostGlobus=lbl_BUILD_APPLICATION_STATUS_DATA();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
           _l(268,180);
           _Sys_PostGlobus=lbl_UPDATE_APPLICATION_STATUS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(269);
        _l(271,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-UPDATE.FAILED.FULFILMENT.TYPE
    protected int lbl_UPDATE_FAILED_FULFILMENT_TYPE() {

        _l(279);
        // The first failure starts the five parallel lists and later failures append to them. The
        // lists stay aligned by position, so value n of each list describes the same failed type.
        if (boolVal(NOT( _FAILURE_FULFILMENT_TYPES))) {
           _l(280);
           set(_FAILURE_FULFILMENT_TYPES, _FULFILMENT_TYPE);
           _l(281);
           set(_FAILURE_MAPPING_IDS, _RECORD_ID);
           _l(282);
           set(_FAILURE_TARGET_APPLICATIONS, _TARGET_APPLICATION);
           _l(283);
           set(_FAILURE_TARGET_REFERENCES, _TARGET_REFERENCE);
           // MESSAGE_RESULT is "FAILURE" at the only call site, so every value in
           // FAILURE_TARGET_RESULTS is "FAILURE".
           _l(284);
           set(_FAILURE_TARGET_RESULTS, _MESSAGE_RESULT);
        } else {
           // Example: after type A fails on the first pass and type B fails on a later pass,
           // FAILURE_FULFILMENT_TYPES holds A, a value mark, then B. FAILURE_MAPPING_IDS holds
           // RECORD_ID twice in the same way.
           _l(285);
           ///Build the failed request in each of the multivalues till the end
           _l(286);
           set(_FAILURE_FULFILMENT_TYPES, op_cat( _FAILURE_FULFILMENT_TYPES,op_cat(Character.valueOf(jAtVariable.VM), _FULFILMENT_TYPE)));
           _l(287);
           set(_FAILURE_MAPPING_IDS, op_cat( _FAILURE_MAPPING_IDS,op_cat(Character.valueOf(jAtVariable.VM), _RECORD_ID)));
           _l(288);
           set(_FAILURE_TARGET_APPLICATIONS, op_cat( _FAILURE_TARGET_APPLICATIONS,op_cat(Character.valueOf(jAtVariable.VM), _TARGET_APPLICATION)));
           _l(289);
           set(_FAILURE_TARGET_REFERENCES, op_cat( _FAILURE_TARGET_REFERENCES,op_cat(Character.valueOf(jAtVariable.VM), _TARGET_REFERENCE)));
           _l(290);
           set(_FAILURE_TARGET_RESULTS, op_cat( _FAILURE_TARGET_RESULTS,op_cat(Character.valueOf(jAtVariable.VM), _MESSAGE_RESULT)));
        }
        _l(291);
        ///If The current fulfilment type failed - set the failure flag
        ///Set the counter to the last value so that no further fulfilment types are processed for the failed request
        _l(293);
        set(_FULFILMENT_MESSAGE_FAILED,1L);
        _l(294);
        set(_FULFILMENT_TYPE_COUNT, _TOTAL_FULFILMENT_TYPES);
        _l(296,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-BUILD.MAPPING.LOG.RECORD
    protected int lbl_BUILD_MAPPING_LOG_RECORD() {

        // Only INITIALISE clears the log record, so failures from every pass of one run land in
        // the same record.
        _l(304);
        // The record is treated as new only while it is entirely empty. After that, each failure
        // adds one value-mark separated entry to each of the four fields. After failures of types
        // A then B, ErrorSource holds "A", a value mark, then "B".
        if (boolVal( _MAPPING_LOG_RECORD)) {
           _l(305);
           set(_MAPPING_LOG_RECORD, Integer.valueOf(getAF_Mapping()._MappingLog_ErrorSource), Integer.valueOf(0), Integer.valueOf(0), get(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_ErrorSource, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _FULFILMENT_TYPE)));
           // Each of the four fields gains exactly one value per failure, even an empty one, so
           // value n of every field belongs to the same failure.
           _l(306);
           set(_MAPPING_LOG_RECORD, Integer.valueOf(getAF_Mapping()._MappingLog_AccountNo), Integer.valueOf(0), Integer.valueOf(0), get(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_AccountNo, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _ARR_ACCOUNT_NO)));
           _l(307);
           set(_MAPPING_LOG_RECORD, Integer.valueOf(getAF_Mapping()._MappingLog_ErrorProperty), Integer.valueOf(0), Integer.valueOf(0), get(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_ErrorProperty, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _FAILURE_SOURCE)));
           _l(308);
           set(_MAPPING_LOG_RECORD, Integer.valueOf(getAF_Mapping()._MappingLog_ErrorMessage), Integer.valueOf(0), Integer.valueOf(0), get(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_ErrorMessage, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _FAILURE_DETAILS)));
        } else {
           _l(309);
           ///Create new Maping log record
           _l(310);
           set(_MAPPING_LOG_RECORD, Integer.valueOf(getAF_Mapping()._MappingLog_ErrorSource), Integer.valueOf(0), Integer.valueOf(0), _FULFILMENT_TYPE);
           _l(311);
           set(_MAPPING_LOG_RECORD, Integer.valueOf(getAF_Mapping()._MappingLog_AccountNo), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACCOUNT_NO);
           _l(312);
           set(_MAPPING_LOG_RECORD, Integer.valueOf(getAF_Mapping()._MappingLog_ErrorProperty), Integer.valueOf(0), Integer.valueOf(0), _FAILURE_SOURCE);
           _l(313);
           set(_MAPPING_LOG_RECORD, Integer.valueOf(getAF_Mapping()._MappingLog_ErrorMessage), Integer.valueOf(0), Integer.valueOf(0), _FAILURE_DETAILS);
        }
        _l(314);
        _l(316,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-BUILD.APPLICATION.STATUS.DATA
    protected int lbl_BUILD_APPLICATION_STATUS_DATA() {

        // Clears the status lists before each successful type. OA.Status therefore receives only
        // the current type, not an accumulation over the loop. APP_TARGET_RESULTS is not cleared
        // here; it is only overwritten.
        _l(324);
        set(_DATA_MODEL_CATEGORIES,"");
        _l(325);
        set(_DATA_MODELS,"");
        _l(326);
        set(_APPLICATION_NAMES,"");
        _l(327);
        set(_APPLICATION_REFERENCES,"");
        _l(329);
        set(_APP_FULFILMENT_TYPES,"");
        _l(330);
        set(_APP_MAPPING_IDS,"");
        _l(331);
        set(_APP_TARGET_APPLICATIONS,"");
        _l(332);
        set(_APP_TARGET_REFERENCES,"");
        _l(334);
        ///In case of SUCCESS, record the data for the OA.Status posting
        if (boolVal(op_equal( _MESSAGE_RESULT,"SUCCESS"))) {
           _l(335);
           set(_DATA_MODEL_CATEGORIES,"FENDENOR.CORE");
           _l(336);
           set(_DATA_MODELS, _TARGET_APPLICATION);
           _l(337);
           set(_APPLICATION_NAMES, _TARGET_APPLICATION);
           _l(338);
           set(_APPLICATION_REFERENCES, _TARGET_REFERENCE);
           _l(339);
           set(_APP_FULFILMENT_TYPES, _FULFILMENT_TYPE);
           _l(340);
           set(_APP_MAPPING_IDS, _RECORD_ID);
           _l(341);
           set(_APP_TARGET_APPLICATIONS, _TARGET_APPLICATION);
           _l(342);
           set(_APP_TARGET_REFERENCES, _TARGET_REFERENCE);
           // APP_TARGET_RESULTS gets "SUCCESS" here. GET_FAILED_FULFILMENT_TYPES overwrites it
           // with the failure results list.
           _l(343);
           set(_APP_TARGET_RESULTS, _MESSAGE_RESULT);
        }
        _l(344);
        ///Doesn't need to record unsuccessful fulfilment types        
        _l(346,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-UPDATE.APPLICATION.STATUS
    protected int lbl_UPDATE_APPLICATION_STATUS() {

        // Field 1 is always UPDATE.FULFILMENT. Field 2 is only added, never cleared, in this
        // paragraph. After a success UPDATE_TYPES is UPDATE.FULFILMENT, a field mark, then
        // UPDATE.DATA. The failure report carries a single field only because
        // GET_FAILED_FULFILMENT_TYPES empties UPDATE_TYPES first.
        _l(354);
        set(_UPDATE_TYPES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"UPDATE.FULFILMENT");
        _l(355);
        if (boolVal( _DATA_MODEL_CATEGORIES)) {
           _l(356);
           set(_UPDATE_TYPES,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"UPDATE.DATA");
        }
        _l(357);
        // The status key is APPLICATION_ID, then "-", then the purpose. For example, "OA0001" and
        // "P1" give "OA0001-P1".
        _l(359);
        set(_APPLICATION_STATUS_ID, op_cat( _APPLICATION_ID,"-").concat( _APPLICATION_PURPOSE));
        _l(361);
        // After a success the list arguments hold one type's values. After
        // GET_FAILED_FULFILMENT_TYPES they hold the whole failure lists, aligned by position.
        getOA_Status().UpdateApplicationStatusData( _APPLICATION_STATUS_ID, _UPDATE_TYPES, _DATA_MODELS, _DATA_MODEL_CATEGORIES, _APPLICATION_NAMES, _APPLICATION_REFERENCES, _APP_FULFILMENT_TYPES, "", _APP_MAPPING_IDS, _APP_TARGET_APPLICATIONS, _APP_TARGET_REFERENCES, _APP_TARGET_RESULTS, "", "", "", "", _RET_ERROR);
        _l(364,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-WRITE.MAPPING.REQUEST
    protected int lbl_WRITE_MAPPING_REQUEST() {

        // The failure flag is tested twice per turn. The first break ends the loop before any
        // rerun when no failure is flagged. The second ends it right after a rerun that completed
        // without a failure. If the first pass fails type B and the next pass has no failure,
        // exactly one rerun happens.
        _l(374);
        // Reprocess the fulfilment types as long as a fulfilment has failed
        do {
            _isContinue_=false;
            _l(375);
            if ( _isBreak_ || !boolVal( _FULFILMENT_MESSAGE_FAILED)) break;
            _l(376,180);
            _Sys_PostGlobus=lbl_PROCESS_FULFILMENT_TYPES();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(377);
            if ( _isBreak_ || boolVal(NOT( _FULFILMENT_MESSAGE_FAILED))) break;
            _l(378);
        } while (!_isBreak_ && _loop_) ;
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        ///Update the status if the mapping request failed
        _l(380);
        // Failed types are reported to OA.Status once, after all passes, using the accumulated
        // failure lists. Successes were already reported one by one during the loop.
        if (boolVal( _FAILURE_FULFILMENT_TYPES)) {
           // The failure lists replace the APP_ lists, which still held the last success, before
           // the single status update for all failures.
           _l(381,180);
           _Sys_PostGlobus=lbl_GET_FAILED_FULFILMENT_TYPES();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
           _l(382,180);
           _Sys_PostGlobus=lbl_UPDATE_APPLICATION_STATUS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(383);
        _l(385,180);
        // APPLICATION_STATUS_ID is assigned only in UPDATE_APPLICATION_STATUS. If this run
        // reported no success and no failure, it is passed here with the value left by create or
        // reset.
        _Sys_PostGlobus=lbl_EVALUATE_FULFILMENT_TYPES();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(387);
        // The request record is written once, after all passes. Per-type results exist only in
        // R_MAPPING_REQ_REC until this point.
        getAF_Mapping().MappingRequest_Write(_RECORD_ID, _R_MAPPING_REQ_REC);
        _l(389);
        // A mapping log is created only when at least one type failed. Activity and Status are
        // added to the fields built in BUILD_MAPPING_LOG_RECORD.
        if (boolVal( _MAPPING_LOG_RECORD)) {
           _l(390);
           set(_MAPPING_LOG_RECORD, Integer.valueOf(getAF_Mapping()._MappingLog_Activity), Integer.valueOf(0), Integer.valueOf(0), "NEW-MAPPING.LOG");
           _l(391);
           set(_MAPPING_LOG_RECORD, Integer.valueOf(getAF_Mapping()._MappingLog_Status), Integer.valueOf(0), Integer.valueOf(0), "ERROR");
           _l(392,180);
           // UPDATE_MAPPING_LOG passes RECORD_ID together with the completed log record to
           // ClassNewTransaction.
           _Sys_PostGlobus=lbl_UPDATE_MAPPING_LOG();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(393);
        ///Update the mapping log
        _l(395,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-GET.FAILED.FULFILMENT.TYPES
    protected int lbl_GET_FAILED_FULFILMENT_TYPES() {

        _l(403);
        set(_UPDATE_TYPES,"");
        _l(404);
        set(_DATA_MODEL_CATEGORIES,"");
        _l(405);
        set(_DATA_MODELS,"");
        _l(406);
        set(_APPLICATION_NAMES,"");
        _l(407);
        set(_APPLICATION_REFERENCES,"");
        // Loads the accumulated failure lists into the fields sent to OA.Status. Data-model fields
        // and UPDATE_TYPES are emptied so only UPDATE.FULFILMENT is sent.
        _l(408);
        set(_APP_FULFILMENT_TYPES, _FAILURE_FULFILMENT_TYPES);
        _l(409);
        set(_APP_MAPPING_IDS, _FAILURE_MAPPING_IDS);
        _l(410);
        set(_APP_TARGET_APPLICATIONS, _FAILURE_TARGET_APPLICATIONS);
        _l(411);
        set(_APP_TARGET_REFERENCES, _FAILURE_TARGET_REFERENCES);
        // The APP_ lists are copied whole, so value n of each one still describes the nth failure.
        _l(412);
        set(_APP_TARGET_RESULTS, _FAILURE_TARGET_RESULTS);
        _l(414,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-EVALUATE.FULFILMENT.TYPES
    protected int lbl_EVALUATE_FULFILMENT_TYPES() {

        // The update type "FULFILMENT" is sent together with the status key and the full
        // FULFILMENT_TYPES list, not only the types that failed or were processed.
        _l(423);
        set(_UPDATE_TYPE,"FULFILMENT");
        // Cleared so an error left by an earlier OA.Status call is not read as this call's result.
        _l(424);
        set(_RET_ERROR,"");
        _l(425);
        getOA_Status().EvaluateApplicationStatus( "", "", _UPDATE_TYPE, "", "", "", "", "", "", _APPLICATION_STATUS_ID, "", "", "", _FULFILMENT_TYPES, "", _RET_ERROR);
        _l(427,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //PARA-UPDATE.MAPPING.LOG
    protected int lbl_UPDATE_MAPPING_LOG() {

        // Fixed inputs for ClassNewTransaction: application AA.MAPPING.LOG, function "I",
        // processing "PROCESS", an empty GTS control and "0" authorisers.
        _l(435);
        set(_APP_NAME,"AA.MAPPING.LOG");
        _l(436);
        set(_FUNCT,"I");
        _l(437);
        set(_PROCESS_REQUIRED,"PROCESS");
        // OFS_VERSION is the application name followed by a comma, "AA.MAPPING.LOG,", with nothing
        // after the comma.
        _l(438);
        set(_OFS_VERSION, op_cat( _APP_NAME,","));
        _l(439);
        set(_GTS_CONTROL,"");
        _l(440);
        set(_NO_OF_AUTH,"0");
        // The response and commit outputs are emptied before the call, so values from an earlier
        // run cannot appear in them.
        _l(441);
        set(_OFS_RESPONSE,"");
        _l(442);
        set(_TXN_COMMIT,"");
        _l(443);
        getAF_ClassFramework().ClassNewTransaction( _APP_NAME, _FUNCT, _PROCESS_REQUIRED, _OFS_VERSION, _GTS_CONTROL, _NO_OF_AUTH, _RECORD_ID, _MAPPING_LOG_RECORD, "", "", _OFS_RESPONSE, _TXN_COMMIT);
        _l(445,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Entry point for the variadic call. It checks the argument count, then runs the
     * single-argument invoke inside a restart loop.
     */
    @Override
    public jVar invoke(Object... args) {
            // Exactly one argument, RECORD_ID, is accepted.
            if (args.length != 1)
                throw new RuntimeException("Wrong number of arguments : AA.FULFILMENT.SERVICE has 1 arguments ");
            while(true) {
               try {
                   // Retries with the same RECORD_ID for as long as a restart is requested. Each
                   // retry first calls create(), which gives every variable a new instance rather
                   // than a reset. There is no retry limit.
                   return(invoke(args[0]));
               } catch (NeedRestartException e) {  invokeRestart("AA_FULFILMENT_SERVICE_cl", false, new jVar[] {_RECORD_ID });
                                      // The restart flag is lowered before create(), so the next
                                      // attempt starts with no restart pending.
                                      super.setNeedRestart(false);
                                      create(); } //Explicit create (not reset)
            }
       }

       /**
        * Reuses the session's cached instance or builds a new one, and runs init on it: init
        * creates the variables of a new instance and resets those of a cached one.
        */
       public static jRunTime INSTANCE(jSession pSession) {
           // Returns the instance that stack() stored for this session, or null the first time, in
           // which case a new instance is built.
           jRunTime jRunTime_var_obj = pSession.getRuntimeCache("AA_FULFILMENT_SERVICE_cl") ;
           if (jRunTime_var_obj == null) { 
              jRunTime_var_obj = new AA_FULFILMENT_SERVICE_cl();
           }
           jRunTime_var_obj.init(pSession);
           return (jRunTime_var_obj);
       }

       public void stack(AA_FULFILMENT_SERVICE_cl inst) {
           // Once the instance is in the cache, later init calls use reset() instead of create().
           if (session.setRuntimeCache("AA_FULFILMENT_SERVICE_cl", inst) ) _NeedInitialise_ = false ;
       }

       /**
        * Runs one request. It wraps main with start and stop notifications, catches framework
        * exceptions, then releases the variables and returns the instance to the cache before any
        * rethrow.
        */
       public com.fendenor.tafj.common.jVar invoke(java.lang.Object pRECORD_ID) {
           com.fendenor.tafj.common.exception.JBCCatchableException hadAnException = null;
          int ret;
    
           // Saves the session precision so it can be restored however main ends.
           _RECORD_ID = toVarNoCache(pRECORD_ID);
           int previousPrecision = session.getPrecision();
        
           // invokeStart and invokeStop bracket the run with the same routine name and argument
           // array.
           invokeStart("AA_FULFILMENT_SERVICE_cl", false, new jVar [] {_RECORD_ID});
           // ret stays 0 when main throws, so check receives 0 in that case.
           ret = 0;
       
               try {
                  ret = main();
               } catch (JBCCatchableException e) {
                   try {
                 // A caught exception is rethrown only when lbl_CATCH__ERROR returns
                 // Integer.MIN_VALUE or itself throws. Otherwise it is absorbed here.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) hadAnException = e;
                   } catch (JBCCatchableException e2) {
                       hadAnException = e2;
                   }
                } 

           // A positive result from main is handed to CB as a label number, and any other result
           // goes to check.
           if (ret > 0) CB(ret);
           else check(ret);
           // Cleanup runs before any rethrow, so the instance is released, precision is restored
           // and the instance is returned to the cache even on error.
           release();
           invokeStop("AA_FULFILMENT_SERVICE_cl", false, new jVar [] {_RECORD_ID});
           session.setPrecision( previousPrecision );
           // stack puts this instance into the session cache. From then on INSTANCE returns it and
           // init resets it instead of recreating it.
           stack( this );
           if (hadAnException != null) throw hadAnException;

           return(_Sys_RetRoutine) ;
       }

       /**
        * Returns the routine's dotted name. The static variant returns the same string for callers
        * without an instance.
        */
       public String getBASICName() {
           return("AA.FULFILMENT.SERVICE") ;
       }

       public static String getBASICNameStatic() {
           return("AA.FULFILMENT.SERVICE") ;
       }

       /**
        * The instance and static variants return the same count.
        */
       public int getNbLines() {
           return(197) ;
       }

       public static int getNbLinesStatic() {
           return(197) ;
       }

       /**
        * Names are listed alphabetically in dotted form with a "(jVar)" suffix, so passing one
        * back to setVarValue takes its jVar branch. RECORD.ID is included, although its field is
        * set by invoke and not by create().
        */
       public String [] getVarList() {
            if (_varList_ == null) {
              _varList_ = new String[60] ;
              _varList_[0] = "APP.FULFILMENT.TYPES(jVar)" ;
              _varList_[1] = "APP.MAPPING.IDS(jVar)" ;
              _varList_[2] = "APP.NAME(jVar)" ;
              _varList_[3] = "APP.TARGET.APPLICATIONS(jVar)" ;
              _varList_[4] = "APP.TARGET.REFERENCES(jVar)" ;
              _varList_[5] = "APP.TARGET.RESULTS(jVar)" ;
              _varList_[6] = "APPLICATION.ID(jVar)" ;
              _varList_[7] = "APPLICATION.NAMES(jVar)" ;
              _varList_[8] = "APPLICATION.PURPOSE(jVar)" ;
              _varList_[9] = "APPLICATION.REFERENCES(jVar)" ;
              _varList_[10] = "APPLICATION.STATUS.ID(jVar)" ;
              _varList_[11] = "ARR.ACCOUNT.NO(jVar)" ;
              _varList_[12] = "CURRENT.TYPE(jVar)" ;
              _varList_[13] = "DATA.MODEL.CATEGORIES(jVar)" ;
              _varList_[14] = "DATA.MODELS(jVar)" ;
              _varList_[15] = "FAILURE.DETAILS(jVar)" ;
              _varList_[16] = "FAILURE.FULFILMENT.TYPES(jVar)" ;
              _varList_[17] = "FAILURE.MAPPING.IDS(jVar)" ;
              _varList_[18] = "FAILURE.SOURCE(jVar)" ;
              _varList_[19] = "FAILURE.TARGET.APPLICATIONS(jVar)" ;
              _varList_[20] = "FAILURE.TARGET.REFERENCES(jVar)" ;
              _varList_[21] = "FAILURE.TARGET.RESULTS(jVar)" ;
              _varList_[22] = "FULFILMENT.MESSAGE.FAILED(jVar)" ;
              _varList_[23] = "FULFILMENT.TYPE(jVar)" ;
              _varList_[24] = "FULFILMENT.TYPE.COUNT(jVar)" ;
              _varList_[25] = "FULFILMENT.TYPE.VERSION(jVar)" ;
              _varList_[26] = "FULFILMENT.TYPE.VERSIONS(jVar)" ;
              _varList_[27] = "FULFILMENT.TYPES(jVar)" ;
              _varList_[28] = "FUNCT(jVar)" ;
              _varList_[29] = "GTS.CONTROL(jVar)" ;
              _varList_[30] = "MAPPING.CLASS.NAME(jVar)" ;
              _varList_[31] = "MAPPING.CLASS.TYPE(jVar)" ;
              _varList_[32] = "MAPPING.LOG.RECORD(jVar)" ;
              _varList_[33] = "MESSAGE.RESULT(jVar)" ;
              _varList_[34] = "NO.OF.AUTH(jVar)" ;
              _varList_[35] = "NO.TYPES(jVar)" ;
              _varList_[36] = "OFS.RESPONSE(jVar)" ;
              _varList_[37] = "OFS.VERSION(jVar)" ;
              _varList_[38] = "POS(jVar)" ;
              _varList_[39] = "PROCESS.REQUIRED(jVar)" ;
              _varList_[40] = "R.FULFILMENT.DEFINITION(jVar)" ;
              _varList_[41] = "R.MAPPING.CATALOG.CONDITION(jVar)" ;
              _varList_[42] = "R.MAPPING.REQ.REC(jVar)" ;
              _varList_[43] = "RECORD.ID(jVar)" ;
              _varList_[44] = "RET.ERROR(jVar)" ;
              _varList_[45] = "RETURN.ERROR(jVar)" ;
              _varList_[46] = "SERVICE.LIST.RECORD(jVar)" ;
              _varList_[47] = "STAGE(jVar)" ;
              _varList_[48] = "TARGET.APPLICATION(jVar)" ;
              _varList_[49] = "TARGET.APPLICATIONS(jVar)" ;
              _varList_[50] = "TARGET.REFERENCE(jVar)" ;
              _varList_[51] = "TARGET.REFERENCES(jVar)" ;
              _varList_[52] = "TARGET.RESPONSE.STATUS(jVar)" ;
              _varList_[53] = "TARGET.RESPONSE.STATUSES(jVar)" ;
              _varList_[54] = "TOTAL.FULFILMENT.TYPES(jVar)" ;
              _varList_[55] = "TXN.COMMIT(jVar)" ;
              _varList_[56] = "TYPE.CNT(jVar)" ;
              _varList_[57] = "TYPE.ID(jVar)" ;
              _varList_[58] = "UPDATE.TYPE(jVar)" ;
              _varList_[59] = "UPDATE.TYPES(jVar)" ;
            }
            return(_varList_) ;
       }

       /**
        * Reads a field through reflection and renders it as text. Any failure, including an
        * unknown name or a null field, leaves the result "N/A".
        */
       public String getVarValue(String pName) {
           String type_s = "jVar";
           String res = "N/A";
           int idx;
           String varName;
           String objName = null;
       
           // The name may carry a "(type)" suffix. The type used here comes from the field itself,
           // and the suffix is not used. Fields are searched in this class and then in the direct
           // superclass only.
           idx = pName.lastIndexOf("(");
           if (idx > 0) {
              objName = pName.substring(idx + 1, pName.length() -1);
              varName = pName.substring(0, idx);
           } else  
              varName = pName;
           // jSystem.convertNameVar turns the given name into the field name before the lookup.
           varName = jSystem.convertNameVar(varName);
           try {
              Class c = this.getClass();
              java.lang.reflect.Field f = null;
              try {
                 f = c.getDeclaredField(varName);
                 type_s = f.getType().getName();
              } catch (NoSuchFieldException ex) {
                 c = this.getClass().getSuperclass();
                 f = c.getDeclaredField(varName);
                 type_s = f.getType().getName();
              }
              if (type_s.equals("long"))
                 res = String.valueOf(((Long)f.get(this)).longValue());
              else if (type_s.equals("String"))
                 res = (String)f.get(this);
              else if (!type_s.equals("unknow"))
                 res =((jVar)f.get(this)).toExternalString();
              else   
                 try {
                   res =((jVar)f.get(this)).toExternalString();
                 } catch (Exception ex) { 
                   try {
                     res = (String)f.get(this);
                   } catch (Exception ex2) {
                      try {
                        res = String.valueOf(((Long)f.get(this)).longValue());
                      } catch (Exception ex3) {
                      }    
                   }    
                 }    
           }  catch (Exception ex) {
           }  
           return (res);
       }

       public String setVarValue(String pName, String pValue) {
           // With no "(type)" suffix the type stays "jVar", so the value is set into the existing
           // jVar object instead of replacing the field. On success pValue itself is returned.
           String type_s = "jVar";
           int idx;
           String varName;

           idx = pName.lastIndexOf("(");
           if (idx > 0) {
              // The "(type)" suffix decides how the value is stored: long, String, or set into the
              // existing jVar.
              type_s = pName.substring(idx + 1, pName.length() -1);
              varName = pName.substring(0, idx);
           } else  
              varName = pName;
           varName = jSystem.convertNameVar(varName);
           try {
              Class c = this.getClass();
              java.lang.reflect.Field f = null;
              try {
                 f = c.getDeclaredField(varName);
              } catch (NoSuchFieldException ex) {
                 c = this.getClass().getSuperclass();
                 f = c.getDeclaredField(varName);
              }
              if (type_s.equals("long"))
                 f.setLong(this, Long.parseLong(pValue));
              else if (type_s.equals("String"))
                 f.set(this, pValue);
              else
                  ((jVar)f.get(this)).set(pValue);
              return (pValue);
           }  catch (Exception ex) {
              // Any failure, including an unknown name or a non-numeric value for long, returns
              // this marker instead of throwing.
              return ("! Failure !");
           }  
       }

       @Override
       public void init(jSession pSession) {
           super.init(pSession);
           // init is used for a first-time setup (create) or a reuse (reset), depending on whether
           // stack() cached this instance.
           if (_NeedInitialise_) create();
           else                  reset() ;
       }

       /**
        * Each component getter follows the same order: the instance field first, then the session
        * component cache under the dotted component name, then a new component stored through
        * putComponentInCache. The cached object is kept in the field for later calls.
        */
       private component_OA_Status_14_cl getOA_Status() {
           if (OA_Status != null) return(OA_Status);
           OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status") ;
           if (OA_Status == null) OA_Status=(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
           return(OA_Status);
       }

       private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
           if (AF_ClassFramework != null) return(AF_ClassFramework);
           AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework") ;
           if (AF_ClassFramework == null) AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
           return(AF_ClassFramework);
       }

       private component_AF_Mapping_15_cl getAF_Mapping() {
           if (AF_Mapping != null) return(AF_Mapping);
           AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping") ;
           if (AF_Mapping == null) AF_Mapping=(component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
           return(AF_Mapping);
       }

       private component_AF_Framework_17_cl getAF_Framework() {
           if (AF_Framework != null) return(AF_Framework);
           AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework") ;
           if (AF_Framework == null) AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
           return(AF_Framework);
       }

       private component_EB_DataAccess_17_cl getEB_DataAccess() {
           if (EB_DataAccess != null) return(EB_DataAccess);
           EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
           if (EB_DataAccess == null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
           return(EB_DataAccess);
       }

       private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
           if (AA_ProductManagement != null) return(AA_ProductManagement);
           AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement") ;
           if (AA_ProductManagement == null) AA_ProductManagement=(component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
           return(AA_ProductManagement);
       }

       /**
        * Component names in the same order as the getters above, built once per instance.
        */
       public String [] getComponentList() {
           if (_componentList_ == null) { 
              _componentList_ = new String[7] ;
              _componentList_[0] = "OA.Status" ;
              _componentList_[1] = "AF.ClassFramework" ;
              _componentList_[2] = "AF.Mapping" ;
              _componentList_[3] = "AF.Framework" ;
              _componentList_[4] = "EB.DataAccess" ;
              _componentList_[5] = "AA.ProductManagement" ;
           } 
           return(_componentList_) ;
       }

       /**
        * Allocates a fresh jVar for every field except RECORD_ID, which invoke sets. reset,
        * release and CLEAR call methods on these fields, so create must have run first.
        */
       public void create() {

           _APPLICATION_STATUS_ID = jVarFactory.get();
           _APP_TARGET_APPLICATIONS = jVarFactory.get();
           _ARR_ACCOUNT_NO = jVarFactory.get();
           _FAILURE_TARGET_APPLICATIONS = jVarFactory.get();
           _FULFILMENT_TYPE_COUNT = jVarFactory.get();
           _POS = jVarFactory.get();
           _TXN_COMMIT = jVarFactory.get();
           _OFS_RESPONSE = jVarFactory.get();
           _R_FULFILMENT_DEFINITION = jVarFactory.get();
           _APP_TARGET_RESULTS = jVarFactory.get();
           _MAPPING_CLASS_TYPE = jVarFactory.get();
           _R_MAPPING_CATALOG_CONDITION = jVarFactory.get();
           _TARGET_RESPONSE_STATUS = jVarFactory.get();
           _FAILURE_MAPPING_IDS = jVarFactory.get();
           _PROCESS_REQUIRED = jVarFactory.get();
           _FAILURE_SOURCE = jVarFactory.get();
           _TOTAL_FULFILMENT_TYPES = jVarFactory.get();
           _R_MAPPING_REQ_REC = jVarFactory.get();
           _STAGE = jVarFactory.get();
           _UPDATE_TYPE = jVarFactory.get();
           _OFS_VERSION = jVarFactory.get();
           _TARGET_APPLICATIONS = jVarFactory.get();
           _FULFILMENT_TYPE_VERSIONS = jVarFactory.get();
           _GTS_CONTROL = jVarFactory.get();
           _MAPPING_LOG_RECORD = jVarFactory.get();
           _MAPPING_CLASS_NAME = jVarFactory.get();
           _DATA_MODELS = jVarFactory.get();
           _APPLICATION_PURPOSE = jVarFactory.get();
           _FULFILMENT_TYPES = jVarFactory.get();
           _FULFILMENT_MESSAGE_FAILED = jVarFactory.get();
           _APP_NAME = jVarFactory.get();
           _TARGET_APPLICATION = jVarFactory.get();
           _TYPE_ID = jVarFactory.get();
           _TARGET_REFERENCES = jVarFactory.get();
           _MESSAGE_RESULT = jVarFactory.get();
           _FAILURE_TARGET_REFERENCES = jVarFactory.get();
           _SERVICE_LIST_RECORD = jVarFactory.get();
           _APPLICATION_NAMES = jVarFactory.get();
           _APP_FULFILMENT_TYPES = jVarFactory.get();
           _APP_MAPPING_IDS = jVarFactory.get();
           _FAILURE_DETAILS = jVarFactory.get();
           _FULFILMENT_TYPE_VERSION = jVarFactory.get();
           _TARGET_REFERENCE = jVarFactory.get();
           _NO_OF_AUTH = jVarFactory.get();
           _CURRENT_TYPE = jVarFactory.get();
           _TARGET_RESPONSE_STATUSES = jVarFactory.get();
           _APP_TARGET_REFERENCES = jVarFactory.get();
           _DATA_MODEL_CATEGORIES = jVarFactory.get();
           _FAILURE_FULFILMENT_TYPES = jVarFactory.get();
           _UPDATE_TYPES = jVarFactory.get();
           _NO_TYPES = jVarFactory.get();
           _RET_ERROR = jVarFactory.get();
           _FUNCT = jVarFactory.get();
           _APPLICATION_REFERENCES = jVarFactory.get();
           _RETURN_ERROR = jVarFactory.get();
           _FULFILMENT_TYPE = jVarFactory.get();
           _APPLICATION_ID = jVarFactory.get();
           _TYPE_CNT = jVarFactory.get();
           _FAILURE_TARGET_RESULTS = jVarFactory.get();
       } 

       /**
        * Resets each existing jVar in place instead of allocating a new one. init uses this for
        * cached instances, and RECORD_ID is left out because invoke replaces it on each call.
        */
       public void reset() {

           _APPLICATION_STATUS_ID.reset();
           _APP_TARGET_APPLICATIONS.reset();
           _ARR_ACCOUNT_NO.reset();
           _FAILURE_TARGET_APPLICATIONS.reset();
           _FULFILMENT_TYPE_COUNT.reset();
           _POS.reset();
           _TXN_COMMIT.reset();
           _OFS_RESPONSE.reset();
           _R_FULFILMENT_DEFINITION.reset();
           _APP_TARGET_RESULTS.reset();
           _MAPPING_CLASS_TYPE.reset();
           _R_MAPPING_CATALOG_CONDITION.reset();
           _TARGET_RESPONSE_STATUS.reset();
           _FAILURE_MAPPING_IDS.reset();
           _PROCESS_REQUIRED.reset();
           _FAILURE_SOURCE.reset();
           _TOTAL_FULFILMENT_TYPES.reset();
           _R_MAPPING_REQ_REC.reset();
           _STAGE.reset();
           _UPDATE_TYPE.reset();
           _OFS_VERSION.reset();
           _TARGET_APPLICATIONS.reset();
           _FULFILMENT_TYPE_VERSIONS.reset();
           _GTS_CONTROL.reset();
           _MAPPING_LOG_RECORD.reset();
           _MAPPING_CLASS_NAME.reset();
           _DATA_MODELS.reset();
           _APPLICATION_PURPOSE.reset();
           _FULFILMENT_TYPES.reset();
           _FULFILMENT_MESSAGE_FAILED.reset();
           _APP_NAME.reset();
           _TARGET_APPLICATION.reset();
           _TYPE_ID.reset();
           _TARGET_REFERENCES.reset();
           _MESSAGE_RESULT.reset();
           _FAILURE_TARGET_REFERENCES.reset();
           _SERVICE_LIST_RECORD.reset();
           _APPLICATION_NAMES.reset();
           _APP_FULFILMENT_TYPES.reset();
           _APP_MAPPING_IDS.reset();
           _FAILURE_DETAILS.reset();
           _FULFILMENT_TYPE_VERSION.reset();
           _TARGET_REFERENCE.reset();
           _NO_OF_AUTH.reset();
           _CURRENT_TYPE.reset();
           _TARGET_RESPONSE_STATUSES.reset();
           _APP_TARGET_REFERENCES.reset();
           _DATA_MODEL_CATEGORIES.reset();
           _FAILURE_FULFILMENT_TYPES.reset();
           _UPDATE_TYPES.reset();
           _NO_TYPES.reset();
           _RET_ERROR.reset();
           _FUNCT.reset();
           _APPLICATION_REFERENCES.reset();
           _RETURN_ERROR.reset();
           _FULFILMENT_TYPE.reset();
           _APPLICATION_ID.reset();
           _TYPE_CNT.reset();
           _FAILURE_TARGET_RESULTS.reset();
       }

       /**
        * Unlike reset and release, this also clears RECORD_ID.
        */
       public void CLEAR() {  
           _file0001.CLEAR();  
           _APPLICATION_STATUS_ID.CLEAR(); 
           _APP_TARGET_APPLICATIONS.CLEAR(); 
           _ARR_ACCOUNT_NO.CLEAR(); 
           _FAILURE_TARGET_APPLICATIONS.CLEAR(); 
           _FULFILMENT_TYPE_COUNT.CLEAR(); 
           _POS.CLEAR(); 
           _TXN_COMMIT.CLEAR(); 
           _OFS_RESPONSE.CLEAR(); 
           _R_FULFILMENT_DEFINITION.CLEAR(); 
           _APP_TARGET_RESULTS.CLEAR(); 
           _MAPPING_CLASS_TYPE.CLEAR(); 
           _R_MAPPING_CATALOG_CONDITION.CLEAR(); 
           _TARGET_RESPONSE_STATUS.CLEAR(); 
           _FAILURE_MAPPING_IDS.CLEAR(); 
           _PROCESS_REQUIRED.CLEAR(); 
           _FAILURE_SOURCE.CLEAR(); 
           _TOTAL_FULFILMENT_TYPES.CLEAR(); 
           _R_MAPPING_REQ_REC.CLEAR(); 
           _STAGE.CLEAR(); 
           _UPDATE_TYPE.CLEAR(); 
           _OFS_VERSION.CLEAR(); 
           _TARGET_APPLICATIONS.CLEAR(); 
           _FULFILMENT_TYPE_VERSIONS.CLEAR(); 
           _GTS_CONTROL.CLEAR(); 
           _MAPPING_LOG_RECORD.CLEAR(); 
           _MAPPING_CLASS_NAME.CLEAR(); 
           _DATA_MODELS.CLEAR(); 
           _APPLICATION_PURPOSE.CLEAR(); 
           _FULFILMENT_TYPES.CLEAR(); 
           _FULFILMENT_MESSAGE_FAILED.CLEAR(); 
           _APP_NAME.CLEAR(); 
           _TARGET_APPLICATION.CLEAR(); 
           _TYPE_ID.CLEAR(); 
           _TARGET_REFERENCES.CLEAR(); 
           _MESSAGE_RESULT.CLEAR(); 
           _FAILURE_TARGET_REFERENCES.CLEAR(); 
           _SERVICE_LIST_RECORD.CLEAR(); 
           _APPLICATION_NAMES.CLEAR(); 
           _APP_FULFILMENT_TYPES.CLEAR(); 
           _APP_MAPPING_IDS.CLEAR(); 
           _FAILURE_DETAILS.CLEAR(); 
           _FULFILMENT_TYPE_VERSION.CLEAR(); 
           _TARGET_REFERENCE.CLEAR(); 
           _NO_OF_AUTH.CLEAR(); 
           _CURRENT_TYPE.CLEAR(); 
           _RECORD_ID.CLEAR(); 
           _TARGET_RESPONSE_STATUSES.CLEAR(); 
           _APP_TARGET_REFERENCES.CLEAR(); 
           _DATA_MODEL_CATEGORIES.CLEAR(); 
           _FAILURE_FULFILMENT_TYPES.CLEAR(); 
           _UPDATE_TYPES.CLEAR(); 
           _NO_TYPES.CLEAR(); 
           _RET_ERROR.CLEAR(); 
           _FUNCT.CLEAR(); 
           _APPLICATION_REFERENCES.CLEAR(); 
           _RETURN_ERROR.CLEAR(); 
           _FULFILMENT_TYPE.CLEAR(); 
           _APPLICATION_ID.CLEAR(); 
           _TYPE_CNT.CLEAR(); 
           _FAILURE_TARGET_RESULTS.CLEAR(); 
       }

       /**
        * invoke calls this after every run, before the instance goes back into the session cache.
        * RECORD_ID is not among the variables released.
        */
       public void release() {

           _APPLICATION_STATUS_ID.release();
           _APP_TARGET_APPLICATIONS.release();
           _ARR_ACCOUNT_NO.release();
           _FAILURE_TARGET_APPLICATIONS.release();
           _FULFILMENT_TYPE_COUNT.release();
           _POS.release();
           _TXN_COMMIT.release();
           _OFS_RESPONSE.release();
           _R_FULFILMENT_DEFINITION.release();
           _APP_TARGET_RESULTS.release();
           _MAPPING_CLASS_TYPE.release();
           _R_MAPPING_CATALOG_CONDITION.release();
           _TARGET_RESPONSE_STATUS.release();
           _FAILURE_MAPPING_IDS.release();
           _PROCESS_REQUIRED.release();
           _FAILURE_SOURCE.release();
           _TOTAL_FULFILMENT_TYPES.release();
           _R_MAPPING_REQ_REC.release();
           _STAGE.release();
           _UPDATE_TYPE.release();
           _OFS_VERSION.release();
           _TARGET_APPLICATIONS.release();
           _FULFILMENT_TYPE_VERSIONS.release();
           _GTS_CONTROL.release();
           _MAPPING_LOG_RECORD.release();
           _MAPPING_CLASS_NAME.release();
           _DATA_MODELS.release();
           _APPLICATION_PURPOSE.release();
           _FULFILMENT_TYPES.release();
           _FULFILMENT_MESSAGE_FAILED.release();
           _APP_NAME.release();
           _TARGET_APPLICATION.release();
           _TYPE_ID.release();
           _TARGET_REFERENCES.release();
           _MESSAGE_RESULT.release();
           _FAILURE_TARGET_REFERENCES.release();
           _SERVICE_LIST_RECORD.release();
           _APPLICATION_NAMES.release();
           _APP_FULFILMENT_TYPES.release();
           _APP_MAPPING_IDS.release();
           _FAILURE_DETAILS.release();
           _FULFILMENT_TYPE_VERSION.release();
           _TARGET_REFERENCE.release();
           _NO_OF_AUTH.release();
           _CURRENT_TYPE.release();
           _TARGET_RESPONSE_STATUSES.release();
           _APP_TARGET_REFERENCES.release();
           _DATA_MODEL_CATEGORIES.release();
           _FAILURE_FULFILMENT_TYPES.release();
           _UPDATE_TYPES.release();
           _NO_TYPES.release();
           _RET_ERROR.release();
           _FUNCT.release();
           _APPLICATION_REFERENCES.release();
           _RETURN_ERROR.release();
           _FULFILMENT_TYPE.release();
           _APPLICATION_ID.release();
           _TYPE_CNT.release();
           _FAILURE_TARGET_RESULTS.release();
       }


       /**
        * Checked jump: runs the call-stack check under the label's name before dispatching.
        */
       protected void GOSUB(int pLabelNumber) {
           GOSUB(pLabelNumber, true);
       }

       protected void GOSUB(int pLabelNumber, boolean pCheck) {
        int ret = -1 ;
           // If the call-stack check throws, the state is set to LABEL_EXIT and no label runs.
           if (pCheck) {
               try {
                   checkCallStack("-gs:" + getLabelName(pLabelNumber));
               } catch (Exception e) {
                   session.setStateSubroutine(LABEL_EXIT);
          pLabelNumber = LABEL_EXIT;
          ret = LABEL_EXIT;
               }
           }
           // Only main can be reached this way. Any other label number leaves ret unchanged.
           switch (pLabelNumber) {
                case main : ret = main(); break ; 
           }
           check(ret);
       }

       /**
        * Jump used for positive results from main. It skips the call-stack check.
        */
       protected void CB(int pLabelNumber) {
          GOSUB(pLabelNumber, false) ;
       }

       private String getLabelName(int pLabelNumber) {
               if (pLabelNumber == lbl_INITIALISE) return "INITIALISE";
               if (pLabelNumber == lbl_UPDATE_MAPPING_LOG) return "UPDATE_MAPPING_LOG";
               if (pLabelNumber == lbl_UPDATE_MAPPING_REQUEST_RESULT) return "UPDATE_MAPPING_REQUEST_RESULT";
               if (pLabelNumber == lbl_GET_PUBLISHED_MAPPING_CONDITION) return "GET_PUBLISHED_MAPPING_CONDITION";
               if (pLabelNumber == lbl_UPDATE_APPLICATION_STATUS) return "UPDATE_APPLICATION_STATUS";
               if (pLabelNumber == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
               if (pLabelNumber == lbl_EVALUATE_FULFILMENT_TYPES) return "EVALUATE_FULFILMENT_TYPES";
               if (pLabelNumber == lbl_UPDATE_FAILED_FULFILMENT_TYPE) return "UPDATE_FAILED_FULFILMENT_TYPE";
               if (pLabelNumber == lbl_GET_FULFILMENT_TYPE_VERSIONS) return "GET_FULFILMENT_TYPE_VERSIONS";
               if (pLabelNumber == lbl_PROCESS_FULFILMENT_TYPES) return "PROCESS_FULFILMENT_TYPES";
               if (pLabelNumber == lbl_BUILD_APPLICATION_STATUS_DATA) return "BUILD_APPLICATION_STATUS_DATA";
               if (pLabelNumber == lbl_WRITE_MAPPING_REQUEST) return "WRITE_MAPPING_REQUEST";
               if (pLabelNumber == lbl_BUILD_MAPPING_LOG_RECORD) return "BUILD_MAPPING_LOG_RECORD";
               if (pLabelNumber == lbl_GET_LINKED_ARR_ACCOUNT_NO) return "GET_LINKED_ARR_ACCOUNT_NO";
               if (pLabelNumber == lbl_CREATE_T24_TRANSACTION) return "CREATE_T24_TRANSACTION";
               if (pLabelNumber == lbl_GET_FAILED_FULFILMENT_TYPES) return "GET_FAILED_FULFILMENT_TYPES";
           // main and unknown numbers have no name and give "".
           return "";
       }

       /**
        * Fills the shared static array on first use. getParamListStatic fills the same array, so
        * whichever runs first creates it.
        */
       public String [] getParamList() {
           if (_paramList_ == null) {
             _paramList_ = new String[1];
             _paramList_[0] = "RECORD.ID" ;
           }
           return(_paramList_) ;
        }

       public jVar[] getParams() {
              // Returns a new array on each call, but it holds the live RECORD_ID variable.
              return(new jVar[] {_RECORD_ID }) ;
       }

       public static String [] getParamListStatic() {
           if (_paramList_ == null) {
             _paramList_ = new String[1];
             _paramList_[0] = "RECORD.ID" ;
           }
           return(_paramList_) ;
        }

        /**
         * getFields lists the public fields of this class and its superclasses. Names are joined
         * with field marks, and an empty result means no matching field exists.
         */
        public jVar getDataStructureNames() {
            StringBuilder sb = new StringBuilder();
            java.lang.reflect.Field[] fields = this.getClass().getFields();
            boolean firstValue = true;
            for (java.lang.reflect.Field field : fields) {
                // Only public fields with this prefix are listed, separated by field marks.
                // Underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
                if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if(!firstValue) {
                        sb.append(sFM);
                    }
                    firstValue=false;
                    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }    
            } 
            return jVarFactory.get(sb.toString());
       }

       /**
        * Reads a static String[] field named after the structure, with dots turned into
        * underscores, and joins its values with field marks. For example, "A.B" looks up the field
        * ending in "_A_B".
        */
       public jVar getDataStructureFields(Object dStruct) {
            String dstructStr = dStruct.toString();
            StringBuilder sb = new StringBuilder();
            try {
                // getField throws rather than returning null for an unknown name. That case, and
                // any other failure, is caught and gives an empty result.
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstructStr.replace('.', '_'));
                if (field != null) {
                    String[] dstruct = (String[])field.get(null);
                    boolean first = true;
                    for (String var:dstruct) {
                        if(!first) {
                            sb.append(sFM);
                        }
                        first=false;
                        sb.append(var);
                    }    
                }    
            } catch (Exception ex) {
            }
            return jVarFactory.get(sb.toString());
       }
 
       
       /**
        * No dependencies are declared, and a new empty array is returned on each call.
        */
       public static String[] getDependenciesStatic() {
          return(new String[] {}) ;
       }

       /**
        * Each metadata getter from here to the end has a static twin that returns the same
        * constant, so callers without an instance get the same answer.
        */
       public String getPathFileNameBasic() {
           return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.SERVICE.b") ;
       }

       public static String getPathFileNameBasicStatic() {
           return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.SERVICE.b") ;
       }

       public String getCompileInfo() {
           return("1588018967156\t27 Apr 2020 20:22:47\tbuildhost.example\t3") ;
       }

       public static String getCompileInfoStatic() {
           return("1588018967156\t27 Apr 2020 20:22:47\tbuildhost.example\t3") ;
       }

       public String getPackageBasic() {
           return("AF.Mapping") ;
       }

       public static String getPackageBasicStatic() {
           return("AF.Mapping") ;
       }

       public String getImportBasic() {
           return("com.fendenor.t24") ;
       }

       public static String getImportBasicStatic() {
           return("com.fendenor.t24") ;
       }

       public String getVersion() {
              return("R20_AMR.0") ;
       }

       public static String getVersionStatic() {
              return("R20_AMR.0") ;
       }


       /**
        * Returns the text "false", not a boolean.
        */
       public String getReplacementInfo() {
              return("false") ;
       }


}
