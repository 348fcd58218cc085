/*
 * Validates a class-type record under input, storing end errors against its fields when a check
 * fails. main runs INITIALISE and then PROCESS_VALIDATE, which picks a branch from the current
 * function and message; only the main path runs the product, type, standard-field-type and prefix
 * checks. Each labelled step returns LABEL_NULL to carry on, and every caller returns any other
 * code at once, so the first such code unwinds back to invoke(). The steps share their working
 * data through the instance's jVar fields, which are created, reset or released around each run,
 * and the instance is kept in the session cache for reuse.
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
 * Runs as a session-scoped runtime object: INSTANCE hands out a cached or new instance, invoke
 * runs it, and stack puts it back into the session cache so the next call resets its variables
 * rather than rebuilding them.
 */
public class AA_CLASS_TYPE_VALIDATE_cl extends jRunTime {
  
    /**
     * Sleeps in 200 ms steps and keeps going until stopMoving clears _inMove_, so it only returns
     * once some other caller has run stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try{Thread.sleep(200);} catch(InterruptedException e){}
    }
    /**
     * Clearing the flag ends the loop in keepMoving after its current sleep.
     */
    public void stopMoving(){
        _inMove_=false;
    }
    
      /**
       * Runs the two top-level steps in order. If INITIALISE returns a code other than LABEL_NULL,
       * PROCESS_VALIDATE is skipped and that code goes straight back to invoke().
       */
      protected int main()
    {
        _l(47,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) 
        {
            return(_Sys_PostGlobus);
        }
        _l(48,180);
        _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) 
        {
            return(_Sys_PostGlobus);
        }
        _l(50,257);

        // A normal finish clears the return target and reports LABEL_NULL, which invoke() passes
        // to check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Empties the prefix list, the position list and the five prefix holders, so the first prefix
     * checks of the run start from empty values.
     */
    protected int lbl_INITIALISE()
    {
        _l(59);
        this.set(_PREFIX_LIST, "");
        _l(60);
        this.set(_PREFIX_FIELD_POSITION, "");
        _l(61);
        this.set(_PREFIX_DESIGN, "");
        _l(62);
        this.set(_PREFIX_PROOF, "");
        _l(63);
        this.set(_PREFIX_CATALOG, "");
        _l(64);
        this.set(_PREFIX_INSTANCE, "");
        _l(65);
        this.set(_PREFIX_SIMULATION, "");
        _l(68,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Branches on the current message and function. With an empty message, function "D" goes to
     * DELETE_VALIDATE, "R" goes to REVERSE_VALIDATE and any other function goes to REAL_VALIDATE.
     * The "AUT" test is made separately afterwards, so it runs whatever the first branch did.
     */
    protected int lbl_PROCESS_VALIDATE()
    {
        _l(76);
        // Only an empty message leads into the function-specific checks; any other message skips
        // this whole block.
        if (this.boolVal(this.op_equal(getEB_SystemTables().getMessage(), ""))) {
        _l(77);
            if (this.boolVal(this.op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                _l(78);
                _l(79,180);
                _Sys_PostGlobus = lbl_DELETE_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) 
                {
                    return(_Sys_PostGlobus);
                }
            }
            else if (this.boolVal(this.op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                _l(80);
                _l(81,180);
                _Sys_PostGlobus = lbl_REVERSE_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) 
                {
                    return(_Sys_PostGlobus);
                }
            }
            else {
                // Every function other than "D" and "R", including an empty one, gets the full
                // field validation.
                _l(82);
                _l(83,180);
                _Sys_PostGlobus = lbl_REAL_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) 
                {
                    return(_Sys_PostGlobus);
                }
            }
            _l(84);
        }
        _l(85);
        _l(87);
        // Only the exact message "AUT" reaches the authorisation step; any other non-empty message
        // ends the run with no checks.
        if (this.boolVal(this.op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            _l(88,180);
            _Sys_PostGlobus = lbl_AUTH_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) 
            {
                return(_Sys_PostGlobus);
            }
        }
        _l(89);
        _l(91,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Runs four checks in a fixed order: product, type, standard field type, then prefixes. A
     * failed check stores an end error and returns LABEL_NULL, so later checks still run and
     * several errors can gather in one pass. Only a non-null label code stops the chain.
     */
    protected int lbl_REAL_VALIDATE()
    {
        _l(98,180);
        _Sys_PostGlobus = lbl_VALIDATE_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) 
        {
            return(_Sys_PostGlobus);
        }
        _l(99,180);
        _Sys_PostGlobus = lbl_VALIDATE_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) 
        {
            return(_Sys_PostGlobus);
        }
        _l(100,180);
        _Sys_PostGlobus = lbl_VALIDATE_STANDARD_FIELD_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) 
        {
            return(_Sys_PostGlobus);
        }
        _l(101,180);
        _Sys_PostGlobus = lbl_VALIDATE_PREFIXES();
        if (_Sys_PostGlobus != LABEL_NULL) 
        {
            return(_Sys_PostGlobus);
        }
        _l(103,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Works out which product code must be installed for this record, then checks it. The record's
     * own product field is never changed; only the local _PRODUCT_CODE may be swapped.
     */
    protected int lbl_VALIDATE_PRODUCT()
    {
        _l(111);
        // Reads the product code from the new record image, using the product-code field number
        // taken from the framework component.
        this.set(_PRODUCT_CODE, getEB_SystemTables().getRNew(getAF_Framework()._ClassType_AaCtProductCode));
        _l(112);
        // The record ID is the class-type name that is matched against the list below.
        this.set(_CLASS_TYPE, getEB_SystemTables().getIdNew());
        _l(114);
        // The swap only applies when the record names product "AA". Any other code is checked
        // exactly as entered.
        if (this.boolVal(this.op_equal(_PRODUCT_CODE, "AA"))) {
            _l(115);
            // The patterns are joined with value marks, so the ID matches if it fits any one of
            // them. Example: ID "API.CLASS" with product "AA" sends "AF" to the installed check,
            // while ID "OTHER.CLASS" with product "AA" keeps "AA".
            if (this.boolVal(this.op_match(_CLASS_TYPE, this.op_cat("ACTIVITY.PROCESSING.CLASS", jAtVariable.VM).concat("ADVICE.CLASS")
                    .concat(jAtVariable.VM).concat("API.CLASS").concat(jAtVariable.VM)
                    .concat("DYNAMIC.DESCRIPTION.CLASS").concat(jAtVariable.VM).concat("INTERFACE.CLASS")
                    .concat(jAtVariable.VM).concat("MAPPING.CLASS").concat(jAtVariable.VM)
                    .concat("PRODUCT.IMPORT.CLASS")))) {
                _l(116);
                this.set(_PRODUCT_CODE, "AF");
            }
            _l(117);
        }
        _l(118);
        // Runs after any swap, so the installed check sees the adjusted code.
        _l(120,180);
        _Sys_PostGlobus = lbl_CHECK_VALID_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) 
        {
            return(_Sys_PostGlobus);
        }
        _l(122,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Asks whether _PRODUCT_CODE is installed in the current company and, if not, raises
     * EB-INVALID.PRODUCT.CODE. The error is raised against the product-code field even when the
     * code checked was the swapped "AF".
     */
    protected int lbl_CHECK_VALID_PRODUCT()
    {
        _l(129);
        this.set(_AF_isInstalled, "");
        _l(130);
        // _AF_isInstalled is passed as an output argument; the NOT below treats whatever truth
        // value it holds afterwards as the answer.
        getEB_API().ProductIsInCompany(_PRODUCT_CODE, _AF_isInstalled);
        _l(132);
        // Not installed stores the error key as an end error against the product code field.
        // Validation still continues through the later steps.
        if (this.boolVal(this.NOT(_AF_isInstalled))) {
            _l(133);
            this.set(_ERROR_MSG, "EB-INVALID.PRODUCT.CODE");
            getEB_SystemTables().setAf(getAF_Framework()._ClassType_AaCtProductCode);
            getEB_SystemTables().setEtext(_ERROR_MSG);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(134);
        _l(136,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Selects the type field as the current field, then runs the template duplicate check and the
     * null check.
     */
    protected int lbl_VALIDATE_TYPE()
    {
        _l(143);
        // Dup and FtNullsChk take no field argument, so this setAf has to come first; without it
        // they would work on whatever field was selected last.
        getEB_SystemTables().setAf(getAF_Framework()._ClassType_AaCtType);
        _l(144);
        getEB_Template().Dup();
        _l(145);
        getEB_Template().FtNullsChk();
        _l(147,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Same pattern as VALIDATE_TYPE, applied to the standard-field-type field.
     */
    protected int lbl_VALIDATE_STANDARD_FIELD_TYPE()
    {
        _l(155);
        getEB_SystemTables().setAf(getAF_Framework()._ClassType_AaCtStandardFieldType);
        _l(156);
        getEB_Template().Dup();
        _l(157);
        getEB_Template().FtNullsChk();
        _l(159,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Collects the five prefix fields of the new record into parallel value-mark lists, one of
     * prefix values and one of the field numbers they came from, skipping empty prefixes. It then
     * walks the list and reports each value already seen. Example: design "X", proof empty,
     * catalog "Y", instance "X", simulation empty gives the list X, Y, X with positions design,
     * catalog, instance; the third entry raises a duplicate error naming the instance and design
     * fields.
     */
    protected int lbl_VALIDATE_PREFIXES()
    {
        _l(167);
        // The list is cleared here as well as in INITIALISE, so the loop below only sees prefixes
        // gathered in this pass.
        this.set(_PREFIX_LIST, "");
        _l(168);
        this.set(_PREFIX_DESIGN, getEB_SystemTables().getRNew(getAF_Framework()._ClassType_AaCtPrefixDesign));
        _l(169);
        this.set(_PREFIX_PROOF, getEB_SystemTables().getRNew(getAF_Framework()._ClassType_AaCtPrefixProof));
        _l(170);
        this.set(_PREFIX_CATALOG, getEB_SystemTables().getRNew(getAF_Framework()._ClassType_AaCtPrefixCatalog));
        _l(171);
        this.set(_PREFIX_INSTANCE, getEB_SystemTables().getRNew(getAF_Framework()._ClassType_AaCtPrefixInstance));
        _l(172);
        this.set(_PREFIX_SIMULATION, getEB_SystemTables().getRNew(getAF_Framework()._ClassType_AaCtPrefixSimulation));
        _l(173);
        // _PFX_IDX counts the prefixes that are set. Each non-empty prefix takes the next value
        // position, so both lists stay packed with no empty gaps.
        this.set(_PFX_IDX, 0L);
        _l(174);
        // An empty prefix is skipped completely, so a record with all five prefixes empty gives an
        // empty list and no duplicate errors.
        if (this.boolVal(this.op_ne(_PREFIX_DESIGN, ""))) {
            _l(175);
            this.set(_PFX_IDX, this.op_add(_PFX_IDX, 1L));
            _l(176);
            // Writes the prefix into attribute 1, value _PFX_IDX of the list; the next line writes
            // the matching field number at the same value position, which keeps the two lists
            // aligned.
            this.set(_PREFIX_LIST, 1, _PFX_IDX, 0, _PREFIX_DESIGN);
            _l(177);
            this.set(_PREFIX_FIELD_POSITION, 1, _PFX_IDX, 0, getAF_Framework()._ClassType_AaCtPrefixDesign);
        }
        _l(178);
        _l(179);
        if (this.boolVal(this.op_ne(_PREFIX_PROOF, ""))) {
            _l(180);
            this.set(_PFX_IDX, this.op_add(_PFX_IDX, 1L));
            _l(181);
            this.set(_PREFIX_LIST, 1, _PFX_IDX, 0, _PREFIX_PROOF);
            _l(182);
            this.set(_PREFIX_FIELD_POSITION, 1, _PFX_IDX, 0, getAF_Framework()._ClassType_AaCtPrefixProof);
        }
        _l(183);
        _l(184);
        if (this.boolVal(this.op_ne(_PREFIX_CATALOG, ""))) {
            _l(185);
            this.set(_PFX_IDX, this.op_add(_PFX_IDX, 1L));
            _l(186);
            this.set(_PREFIX_LIST, 1, _PFX_IDX, 0, _PREFIX_CATALOG);
            _l(187);
            this.set(_PREFIX_FIELD_POSITION, 1, _PFX_IDX, 0, getAF_Framework()._ClassType_AaCtPrefixCatalog);
        }
        _l(188);
        _l(189);
        if (this.boolVal(this.op_ne(_PREFIX_INSTANCE, ""))) {
            _l(190);
            this.set(_PFX_IDX, this.op_add(_PFX_IDX, 1L));
            _l(191);
            this.set(_PREFIX_LIST, 1, _PFX_IDX, 0, _PREFIX_INSTANCE);
            _l(192);
            this.set(_PREFIX_FIELD_POSITION, 1, _PFX_IDX, 0, getAF_Framework()._ClassType_AaCtPrefixInstance);
        }
        _l(193);
        _l(194);
        if (this.boolVal(this.op_ne(_PREFIX_SIMULATION, ""))) {
            _l(195);
            this.set(_PFX_IDX, this.op_add(_PFX_IDX, 1L));
            _l(196);
            this.set(_PREFIX_LIST, 1, _PFX_IDX, 0, _PREFIX_SIMULATION);
            _l(197);
            this.set(_PREFIX_FIELD_POSITION, 1, _PFX_IDX, 0, getAF_Framework()._ClassType_AaCtPrefixSimulation);
        }
        _l(198);
        _l(199);
        // _UNIQUE_PREFIX and _UNIQUE_PREFIX_FIELD_POSITION hold the distinct prefixes seen so far
        // and the field each was first found in; they are emptied here before the walk starts.
        this.set(_UNIQUE_PREFIX, "");
        _l(200);
        this.set(_UNIQUE_PFX_COUNTER, 0L);
        _l(202);
        // DCOUNT counts the value-mark-separated entries, so three collected prefixes give 3.
        this.set(_NO_PREFIXES, this.DCOUNT(_PREFIX_LIST, jAtVariable.VM));
        _l(204);
        
        // Steps _PFX_COUNTER from 1 up to _NO_PREFIXES. The loop variable is copied into the long
        // field because PROCESS_DUPLICATE_PREFIX_ERROR reads the current entry through
        // _PFX_COUNTER.
        for (long counter = 1L; this._TestFor_(counter, _NO_PREFIXES, 1L); counter = this._inc2(_PFX_COUNTER, 1L)) {
            _PFX_COUNTER = counter;
            _isContinue_ = false;
        _l(205);
            // Looks up the current prefix among the unique ones seen so far. The lookup also
            // writes _ITS_POS, which the duplicate branch relies on to find the field where the
            // prefix first appeared.
            switch (this.LOCATE(this.get(_PREFIX_LIST, 1, _PFX_COUNTER, 0), _UNIQUE_PREFIX, 1, 1, 0, null, null, _ITS_POS, 3)) {
                case 0 :
                    // prefix already listed: report the duplicate
                    _l(206,180);
                    _Sys_PostGlobus = lbl_PROCESS_DUPLICATE_PREFIX_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) 
                    {
                        return(_Sys_PostGlobus);
                    }
                    
                    break;
                // A prefix not seen before is added at the next unique position together with its
                // field number. Only the first occurrence is kept, so a later repeat is reported
                // against that first field.
                case 1 :
                    _l(207);
                    _l(208);
                    this.set(_UNIQUE_PFX_COUNTER, this.op_add(_UNIQUE_PFX_COUNTER, 1L));
                    
                    
                    _l(209);
                    // The counter is bumped before the write, so the first unique prefix goes to
                    // value position 1.
                    this.set(_UNIQUE_PREFIX, 1, _UNIQUE_PFX_COUNTER, 0, this.get(_PREFIX_LIST, 1, _PFX_COUNTER, 0));
                    _l(210);
                    this.set(_UNIQUE_PREFIX_FIELD_POSITION, 1, _UNIQUE_PFX_COUNTER, 0, this.get(_PREFIX_FIELD_POSITION, 1, _PFX_COUNTER, 0));
                    
                    
            }
            _l(211);
            _l(212);
            
        }
        // Restores the loop-control flags to their starting values once the walk is over.
        _loop_ = true; _isBreak_=false;
        
        _isContinue_ = false;
        _l(214,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Builds and stores the duplicate-prefix error for the current loop entry. It must run inside
     * the loop iteration that found the duplicate, because it reads _PFX_COUNTER and _ITS_POS as
     * the lookup left them.
     */
    protected int lbl_PROCESS_DUPLICATE_PREFIX_ERROR()
    {
        _l(221);
        // The field holding the repeat is taken from the position list at the current counter. The
        // field that first held the value is taken from the unique position list at _ITS_POS.
        this.set(_DUPLICATE_PREFIX_FIELD, this.get(_PREFIX_FIELD_POSITION, 1, _PFX_COUNTER, 0));
        _l(222);
        this.set(_ALREADY_EXISTING_PREFIX_FIELD, this.get(_UNIQUE_PREFIX_FIELD_POSITION, 1, _ITS_POS, 0));
        
        _l(223);
        getEB_SystemTables().setAf(_DUPLICATE_PREFIX_FIELD);
        _l(225);
        this.set(_SS_REC, "");
        _l(226);
        this.set(_THIS_APP,getEB_SystemTables().getApplication());        
        _l(227);
        // Loads the standard-selection record of the current application into _SS_REC, which is
        // then used twice to turn field numbers into field names for the message.
        getEB_API().GetStandardSelectionDets(_THIS_APP, _SS_REC);
        _l(229);
        this.set(_DUPLICATE_PREFIX_FIELD_NAME, "");
        this.set(_DATA_TYPE, "");
        this.set(_SS_ERR, "");
        
        
        _l(230);
        // The name, data type and error outputs are emptied before each lookup, so the second
        // lookup starts from empty variables rather than the first call's results.
        getEB_API().FieldNumbersToNames(_DUPLICATE_PREFIX_FIELD, _SS_REC, _DUPLICATE_PREFIX_FIELD_NAME, _DATA_TYPE, _SS_ERR);
        _l(232);
        this.set(_ALREADY_EXISTING_PREFIX_FIELD_NAME, "");
        this.set(_DATA_TYPE, "");
        this.set(_SS_ERR, "");
        
        
        _l(233);
        getEB_API().FieldNumbersToNames(_ALREADY_EXISTING_PREFIX_FIELD, _SS_REC, _ALREADY_EXISTING_PREFIX_FIELD_NAME, _DATA_TYPE, _SS_ERR);
        _l(235);
        // The message is the error key, a field mark, and then three value-mark-separated
        // parameters: the repeated prefix, the field that repeats it, and the field that already
        // held it.
        this.set(_ERR_MSG, this.op_cat("AA-DUPLICATE.CLASS.TYPE.PREFIX", jAtVariable.FM)
                .concat(this.get(_PREFIX_LIST, 1, _PFX_COUNTER, 0)).concat(jAtVariable.VM)
                .concat(_DUPLICATE_PREFIX_FIELD_NAME).concat(jAtVariable.VM).concat(_ALREADY_EXISTING_PREFIX_FIELD_NAME));
        _l(236);
        getEB_SystemTables().setEtext(_ERR_MSG);
        _l(237);
        // The error is stored against the field selected by setAf above, which is the repeating
        // field.
        getEB_ErrorProcessing().StoreEndError();
        _l(239,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Reached for function "D"; it runs no checks and returns LABEL_NULL.
     */
    protected int lbl_DELETE_VALIDATE()
    {
        _l(248,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    protected int lbl_REVERSE_VALIDATE()
    {
        _l(255,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }
    /**
     * Reached when the message is "AUT"; it runs no checks and returns LABEL_NULL.
     */
    protected int lbl_AUTH_VALIDATE()
    {
        _l(264,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL); // Return
    }

    
    
    /**
     * Takes no arguments and throws if any are passed. It re-runs invoke() each time a
     * NeedRestartException reaches it, so it only leaves by a normal return or by another
     * exception.
     */
    @Override
    public jVar invoke(Object... tabOfVars)
    {
        if (tabOfVars.length != 0) {
            
            throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.VALIDATE has 0 arguments ");
        }
        while(true) {
        
        try
        {
            return invoke ();
        }
        catch(NeedRestartException _needRestartException)
        {
           
            
            // Before retrying, it restarts the runtime, clears the restart flag and rebuilds every
            // variable with create(), so the retry does not see values left by the aborted run.
            invokeRestart("AA_CLASS_TYPE_VALIDATE_cl",  false);
            super.setNeedRestart(false);
            create();
            
        }
        
        }
    }

    
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        
        jRunTime _runtime = null;
        _runtime = (jRunTime)_session.getRuntimeCache("AA_CLASS_TYPE_VALIDATE_cl");
        
        if (_runtime == null)
        {
         
            _runtime = new AA_CLASS_TYPE_VALIDATE_cl();
        }
        _runtime.init(_session);
        
        return _runtime;
    }
    /**
     * Offers this instance back to the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, which makes the next init reset the variables rather than create
     * new ones.
     */
    public void stack( AA_CLASS_TYPE_VALIDATE_cl _instance)
    {

        if (session.setRuntimeCache ("AA_CLASS_TYPE_VALIDATE_cl", _instance)) _NeedInitialise_ = false;
    }
    /**
     * Runs main inside the start and stop markers and handles any returned label code. It then
     * releases the variables, restores the session precision and puts the instance back into the
     * cache. Any exception it keeps is thrown only after all of that cleanup.
     */
    public jVar invoke()
    {
        // The precision is saved here because the run may change it, and it is set back before
        // returning or rethrowing.
        int _old_precison = session.getPrecision();
        int _rc = 0;
        JBCCatchableException _e = null;
        invokeStart("AA_CLASS_TYPE_VALIDATE_cl",  false);
        try
        {
            
            _rc = main();
            
        }
        catch(JBCCatchableException _e_local)
        {
            
            
            try
            {
                
                // A catchable runtime error goes to the inherited catch handler. When that handler
                // returns Integer.MIN_VALUE the original exception is kept to be thrown later; if
                // the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _e = _e_local;
                }
            }
            catch(JBCCatchableException _e_internal)
            {
                
                _e = _e_internal;
            }
        }
        
        // A positive code is a label number and is dispatched through CB without the call-stack
        // check. Zero and negative codes, such as LABEL_NULL, go to check().
        if (_rc > 0) {
            
            this.CB(_rc);
        }else {
            
            check(_rc);
        }
        
        release();
        invokeStop("AA_CLASS_TYPE_VALIDATE_cl",  false);
        session.setPrecision(_old_precison);
        // The instance goes back into the cache before any kept exception is thrown, so a failed
        // run still leaves it there for reuse.
        stack(this);
        if(_e!=null)
        {
            throw _e;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "AA.CLASS.TYPE.VALIDATE";
    }
    public static String getBASICNameStatic()
    {
        return "AA.CLASS.TYPE.VALIDATE";
    }
    public int getNbLines()
    {
        return 115;
    }
    public static int getNbLinesStatic()
    {
        return 115;
    }
    /**
     * Lists each variable as its dotted name with its Java type in brackets. getVarValue and
     * setVarValue accept names in this form. The array is built once per instance.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[27];
            _varList_[      0] = "AF.isInstalled(jVar)";
            _varList_[      1] = "ALREADY.EXISTING.PREFIX.FIELD(jVar)";
            _varList_[      2] = "ALREADY.EXISTING.PREFIX.FIELD.NAME(jVar)";
            _varList_[      3] = "CLASS.TYPE(jVar)";
            _varList_[      4] = "DATA.TYPE(jVar)";
            _varList_[      5] = "DUPLICATE.PREFIX.FIELD(jVar)";
            _varList_[      6] = "DUPLICATE.PREFIX.FIELD.NAME(jVar)";
            _varList_[      7] = "ERR.MSG(jVar)";
            _varList_[      8] = "ERROR.MSG(jVar)";
            _varList_[      9] = "ITS.POS(jVar)";
            _varList_[     10] = "NO.PREFIXES(jVar)";
            _varList_[     11] = "PFX.COUNTER(long)";
            _varList_[     12] = "PFX.IDX(jVar)";
            _varList_[     13] = "PREFIX.CATALOG(jVar)";
            _varList_[     14] = "PREFIX.DESIGN(jVar)";
            _varList_[     15] = "PREFIX.FIELD.POSITION(jVar)";
            _varList_[     16] = "PREFIX.INSTANCE(jVar)";
            _varList_[     17] = "PREFIX.LIST(jVar)";
            _varList_[     18] = "PREFIX.PROOF(jVar)";
            _varList_[     19] = "PREFIX.SIMULATION(jVar)";
            _varList_[     20] = "PRODUCT.CODE(jVar)";
            _varList_[     21] = "SS.ERR(jVar)";
            _varList_[     22] = "SS.REC(jVar)";
            _varList_[     23] = "THIS.APP(jVar)";
            _varList_[     24] = "UNIQUE.PFX.COUNTER(jVar)";
            _varList_[     25] = "UNIQUE.PREFIX(jVar)";
            _varList_[     26] = "UNIQUE.PREFIX.FIELD.POSITION(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable's current value by reflection and returns it as text, or "N/A" when the
     * field cannot be found or read.
     */
    public String getVarValue(String sObject)
    {
        
        String _varType = "jVar";
        java.lang.reflect.Field _field;
        
        // Splits a name such as "PFX.COUNTER(long)" into the type "long" and the name
        // "PFX.COUNTER". A name with no bracket keeps the default type "jVar".
        int _pos = sObject.lastIndexOf("(");
        if (_pos  > 0)
        {
            
            _varType = sObject.substring(_pos + 1, sObject.length() - 1);
            sObject = sObject.substring(0, _pos );
        }
        sObject = jSystem.convertNameVar(sObject);
        
        try
        {
            
            _field = null;
            
            java.lang.String _className;
            
            try
            {
                
                // Looks for the field in this class first and then in the direct superclass only;
                // a field further up the hierarchy is not found and ends in "N/A".
                _field = this.getClass().getDeclaredField(sObject);
                _className = _field.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                
                _field = this.getClass().getSuperclass().getDeclaredField(sObject);
                _className = _field.getType().getName();
            }
            
            // Picks the conversion from the field's declared Java type: long is printed as a
            // number and any other type is read as a jVar in external form.
            if (_className.equals("long"))         return String.valueOf( ((Long) _field.get(this)).longValue());
            if (_className.equals("String"))       return (String) _field.get(this);
            if (!_className.equals("unknow")) return ((jVar) _field.get(this)).toExternalString();
            
            
            try
            {
                
                return ((jVar) _field.get(this)).toExternalString();
            }
            catch(Exception _e)
            {
                
                try
                {
                    
                    return (String) _field.get(this);
                }
                catch(Exception _e1)
                {
                    
                    try
                    {
                        
                        return String.valueOf(((Long) _field.get(this)).longValue() );
                    }
                    catch(Exception _e2)
                    {
                    }
                }
            }
            // Reached only if all three fallback reads fail.
            return "N/A";
        }
        catch(Exception ex)
        {
            
            return ("N/A");
        }
        
    }
    /**
     * Writes a value into a named variable by reflection and returns the value, or "! Failure !"
     * on any error. For example, a non-numeric value sent to a "(long)" name fails in parseLong.
     */
    public String setVarValue(String sObject, String value)
    {
        
        String _varType = "jVar";
        java.lang.reflect.Field _field;
        int _pos = sObject.lastIndexOf("(");
        if (_pos  > 0)
        {
            
            _varType = sObject.substring(_pos + 1, sObject.length() - 1);
            sObject = sObject.substring(0, _pos );
        }
        sObject = jSystem.convertNameVar(sObject);
        
        try
        {
            
            _field = null;
            try
            {
                
                _field = this.getClass().getDeclaredField(sObject);
            }
            catch(NoSuchFieldException ex)
            {
                
                _field = this.getClass().getSuperclass().getDeclaredField(sObject);
            }
            // The conversion here follows the bracketed type in the name, not the field's declared
            // type, so a name with no bracket is always written through jVar.set.
            if (_varType.equals("long"))         {_field.setLong(this,Long.parseLong(value)); return value;}
            if (_varType.equals("String"))       {_field.set(this,value); return value;}
            
            ((jVar) _field.get(this)).set(value);
            return value;
        }
        catch(Exception ex)
        {
            
            return ("! Failure !");
        }
        
    }
    /**
     * On first use, or after stack() was refused, it builds fresh variables. For an instance
     * coming back from the cache it only resets the existing ones.
     */
    @Override
    public void init(jSession session)
    {
        
        super.init(session);
        
        if(_NeedInitialise_)
        {
            
            create();
        }
        else{reset();}
        
    }
    /**
     * Each component getter returns the instance's stored reference, or else the session's cached
     * component under that name, or else builds one and stores it in the session. All runtimes in
     * a session therefore share one component per name.
     */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache ("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        return AF_Framework;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache ("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache ("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        return AA_Framework;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache ("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        return EB_Template;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache ("EB.API", new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }
    /**
     * Lists the names of the components this runtime uses, in the same form as the cache keys
     * passed to the session.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[      0] = "AF.Framework";
            _componentList_[      1] = "EB.ErrorProcessing";
            _componentList_[      2] = "EB.SystemTables";
            _componentList_[      3] = "AA.Framework";
            _componentList_[      4] = "EB.Template";
            _componentList_[      5] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Gives every jVar field a new variable from the factory and zeroes the long counter. It runs
     * on first init and after a restart.
     */
    public void create()
    {
        
        
        _UNIQUE_PFX_COUNTER = jVarFactory.get();
        
        _PREFIX_CATALOG = jVarFactory.get();
        
        _UNIQUE_PREFIX_FIELD_POSITION = jVarFactory.get();
        
        _PREFIX_FIELD_POSITION = jVarFactory.get();
        
        _THIS_APP = jVarFactory.get();
        
        _DUPLICATE_PREFIX_FIELD = jVarFactory.get();
        
        _PREFIX_INSTANCE = jVarFactory.get();
        
        _PREFIX_DESIGN = jVarFactory.get();
        
        _ERR_MSG = jVarFactory.get();
        
        _AF_isInstalled = jVarFactory.get();
        
        _PREFIX_LIST = jVarFactory.get();
        
        _SS_ERR = jVarFactory.get();
        
        _SS_REC = jVarFactory.get();
        
        _PFX_IDX = jVarFactory.get();
        
        _PREFIX_PROOF = jVarFactory.get();
        
        _PFX_COUNTER = 0;
        
        _ALREADY_EXISTING_PREFIX_FIELD_NAME = jVarFactory.get();
        
        _DUPLICATE_PREFIX_FIELD_NAME = jVarFactory.get();
        
        _NO_PREFIXES = jVarFactory.get();
        
        _ALREADY_EXISTING_PREFIX_FIELD = jVarFactory.get();
        
        _ERROR_MSG = jVarFactory.get();
        
        _UNIQUE_PREFIX = jVarFactory.get();
        
        _PREFIX_SIMULATION = jVarFactory.get();
        
        _DATA_TYPE = jVarFactory.get();
        
        _ITS_POS = jVarFactory.get();
        
        _PRODUCT_CODE = jVarFactory.get();
        
        _CLASS_TYPE = jVarFactory.get();
        
    }
    /**
     * Empties the existing variables in place rather than replacing them; init uses it for an
     * instance that came back from the cache.
     */
    public void reset()
    {
        _UNIQUE_PFX_COUNTER.reset();
        _PREFIX_CATALOG.reset();
        _UNIQUE_PREFIX_FIELD_POSITION.reset();
        _PREFIX_FIELD_POSITION.reset();
        _THIS_APP.reset();
        _DUPLICATE_PREFIX_FIELD.reset();
        _PREFIX_INSTANCE.reset();
        _PREFIX_DESIGN.reset();
        _ERR_MSG.reset();
        _AF_isInstalled.reset();
        _PREFIX_LIST.reset();
        _SS_ERR.reset();
        _SS_REC.reset();
        _PFX_IDX.reset();
        _PREFIX_PROOF.reset();
        _PFX_COUNTER = 0;
        _ALREADY_EXISTING_PREFIX_FIELD_NAME.reset();
        _DUPLICATE_PREFIX_FIELD_NAME.reset();
        _NO_PREFIXES.reset();
        _ALREADY_EXISTING_PREFIX_FIELD.reset();
        _ERROR_MSG.reset();
        _UNIQUE_PREFIX.reset();
        _PREFIX_SIMULATION.reset();
        _DATA_TYPE.reset();
        _ITS_POS.reset();
        _PRODUCT_CODE.reset();
        _CLASS_TYPE.reset();
    }
    /**
     * Clears the file variable and every working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _UNIQUE_PFX_COUNTER.CLEAR();
        _PREFIX_CATALOG.CLEAR();
        _UNIQUE_PREFIX_FIELD_POSITION.CLEAR();
        _PREFIX_FIELD_POSITION.CLEAR();
        _THIS_APP.CLEAR();
        _DUPLICATE_PREFIX_FIELD.CLEAR();
        _PREFIX_INSTANCE.CLEAR();
        _PREFIX_DESIGN.CLEAR();
        _ERR_MSG.CLEAR();
        _AF_isInstalled.CLEAR();
        _PREFIX_LIST.CLEAR();
        _SS_ERR.CLEAR();
        _SS_REC.CLEAR();
        _PFX_IDX.CLEAR();
        _PREFIX_PROOF.CLEAR();
        _PFX_COUNTER = 0;
        _ALREADY_EXISTING_PREFIX_FIELD_NAME.CLEAR();
        _DUPLICATE_PREFIX_FIELD_NAME.CLEAR();
        _NO_PREFIXES.CLEAR();
        _ALREADY_EXISTING_PREFIX_FIELD.CLEAR();
        _ERROR_MSG.CLEAR();
        _UNIQUE_PREFIX.CLEAR();
        _PREFIX_SIMULATION.CLEAR();
        _DATA_TYPE.CLEAR();
        _ITS_POS.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _CLASS_TYPE.CLEAR();
    }
    /**
     * Releases every working variable at the end of invoke(), before the instance goes back into
     * the cache.
     */
    public void release()
    {
        
        _UNIQUE_PFX_COUNTER.release();
        _PREFIX_CATALOG.release();
        _UNIQUE_PREFIX_FIELD_POSITION.release();
        _PREFIX_FIELD_POSITION.release();
        _THIS_APP.release();
        _DUPLICATE_PREFIX_FIELD.release();
        _PREFIX_INSTANCE.release();
        _PREFIX_DESIGN.release();
        _ERR_MSG.release();
        _AF_isInstalled.release();
        _PREFIX_LIST.release();
        _SS_ERR.release();
        _SS_REC.release();
        _PFX_IDX.release();
        _PREFIX_PROOF.release();
        _PFX_COUNTER = 0;
        _ALREADY_EXISTING_PREFIX_FIELD_NAME.release();
        _DUPLICATE_PREFIX_FIELD_NAME.release();
        _NO_PREFIXES.release();
        _ALREADY_EXISTING_PREFIX_FIELD.release();
        _ERROR_MSG.release();
        _UNIQUE_PREFIX.release();
        _PREFIX_SIMULATION.release();
        _DATA_TYPE.release();
        _ITS_POS.release();
        _PRODUCT_CODE.release();
        _CLASS_TYPE.release();
    }
    protected  void GOSUB(int label)
    {
            GOSUB(label,true);
    }
    /**
     * Dispatches a label by number. When checkLabel is true, the call is first recorded on the
     * call stack under "-gs:" followed by the label's name.
     */
    protected  void GOSUB(int label, boolean checkLabel)
    {
        int rLabel = -1;
        if (checkLabel)
        {
            try
            {
                
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                
                // If the call-stack check throws, the session is put into the exit state and the
                // label becomes LABEL_EXIT. No case matches it, so only check(-3) runs.
                session.setStateSubroutine(LABEL_EXIT);
                label = -3; // LABEL_EXIT
                rLabel = -3;
            }
        }
        
        // Only label main is handled here; any other number leaves rLabel as it was before
        // reaching check().
        switch (label)
        { 
            case main :
                rLabel  = main();
                
              break;
        }
        check(rLabel);
    }
    /**
     * Same dispatch as GOSUB, but it skips the call-stack check; invoke() uses it for positive
     * codes returned by main.
     */
    protected  void CB(int label)
    {
            GOSUB(label,false);
    }
    /**
     * Maps label numbers to their names for the call-stack entry, and returns an empty string for
     * 0 and for any unknown number. These numbers must stay in step with the label constants
     * below.
     */
    private String getLabelName(int label)
    {
        if (label  ==    1)
        {
            return "VALIDATE_PREFIXES";
        } 
        if (label  ==    2)
        {
            return "INITIALISE";
        } 
        if (label  ==    3)
        {
            return "PROCESS_DUPLICATE_PREFIX_ERROR";
        } 
        if (label  ==    4)
        {
            return "REAL_VALIDATE";
        } 
        if (label  ==    5)
        {
            return "AUTH_VALIDATE";
        } 
        if (label  ==    6)
        {
            return "CHECK_VALID_PRODUCT";
        } 
        if (label  ==    7)
        {
            return "PROCESS_VALIDATE";
        } 
        if (label  ==    8)
        {
            return "VALIDATE_STANDARD_FIELD_TYPE";
        } 
        if (label  ==    9)
        {
            return "REVERSE_VALIDATE";
        } 
        if (label  ==   10)
        {
            return "VALIDATE_PRODUCT";
        } 
        if (label  ==   11)
        {
            return "VALIDATE_TYPE";
        } 
        if (label  ==   12)
        {
            return "DELETE_VALIDATE";
        } 
        return "";
    }
    static private String[] _paramList_;
    
    
    /**
     * There are no parameters, so the list and the getParams result are both empty, which matches
     * the zero-argument check in invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
                _paramList_ = new String[0];
                
        }
        
        return _paramList_;
    }
    public jVar[] getParams()
    { 
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
                _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    /**
     * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. With no such fields it
     * returns an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) list.append(sFM);
                first = false;
                // Example: a field named with the prefix followed by "MY_STRUCT" is listed as
                // "MY.STRUCT".
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    /**
     * Does the reverse lookup: dots in the key become underscores, the matching static String[]
     * field is read, and its entries are joined with field marks. Any reflection failure is
     * swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object key)
    {
        String name = key.toString();
        StringBuilder list = new StringBuilder();
        try 
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null)
            {
                String[] lst = (String[])f.get(null);
                boolean first = true;
                for (String fname : lst)
                {
                            if (!first) list.append(sFM);
                            first = false;
                            list.append(fname);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(list.toString());
    }     
     public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }
    public String getPathFileNameBasic()
    { 
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.CLASS.TYPE.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic()
    { 
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.CLASS.TYPE.VALIDATE.b";
    }
    public String getCompileInfo()
    { 
           return "1588018966543\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    { 
           return "1588018966543\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    { 
           return "AF.Framework";
    }
    public static String getPackageBasicStatic()
    { 
           return "AF.Framework";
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
    
    // Label numbers 
    protected static final int LABEL_EXIT                                  =-3;
    /**
     * LABEL_NULL means "continue"; every labelled step returns it on a normal finish, and any
     * other value is passed straight back up by its caller.
     */
    protected static final int LABEL_STOP                                  =-2;
    protected static final int LABEL_NULL                                  =-1;
    protected static final int main                                        = 0;
    protected static final int lbl_VALIDATE_PREFIXES                       = 1;
    protected static final int lbl_INITIALISE                              = 2;
    protected static final int lbl_PROCESS_DUPLICATE_PREFIX_ERROR          = 3;
    protected static final int lbl_REAL_VALIDATE                            = 4;
    protected static final int lbl_AUTH_VALIDATE                           = 5;
    protected static final int lbl_CHECK_VALID_PRODUCT                     = 6;
    protected static final int lbl_PROCESS_VALIDATE                        = 7;
    protected static final int lbl_VALIDATE_STANDARD_FIELD_TYPE            = 8;
    protected static final int lbl_REVERSE_VALIDATE                        = 9;
    protected static final int lbl_VALIDATE_PRODUCT                        =10;
    protected static final int lbl_VALIDATE_TYPE                           =11;
    protected static final int lbl_DELETE_VALIDATE                         =12;
    // Runtime state flags
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets the instance accepted into the session cache; it chooses between
     * create and reset in init.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Variable definition
    public jVar _UNIQUE_PFX_COUNTER;
    public jVar _PREFIX_CATALOG;
    public jVar _UNIQUE_PREFIX_FIELD_POSITION;
    /**
     * _PREFIX_LIST and _PREFIX_FIELD_POSITION are parallel value-mark lists: the value at position
     * n of one is the prefix, and at position n of the other is the field number it came from.
     */
    public jVar _PREFIX_FIELD_POSITION;
    public jVar _THIS_APP;
    public jVar _DUPLICATE_PREFIX_FIELD;
    public jVar _PREFIX_INSTANCE;
    public jVar _PREFIX_DESIGN;
    public jVar _ERR_MSG;
    public jVar _AF_isInstalled;
    public jVar _PREFIX_LIST;
    public jVar _SS_ERR;
    public jVar _SS_REC;
    /**
     * Number of non-empty prefixes collected so far; it is also the value position the next prefix
     * is written to.
     */
    public jVar _PFX_IDX;
    public jVar _PREFIX_PROOF;
    /**
     * Current position in the prefix walk. It is a plain long, so reset and release just set it to
     * zero.
     */
    public long _PFX_COUNTER;
    public jVar _ALREADY_EXISTING_PREFIX_FIELD_NAME;
    public jVar _DUPLICATE_PREFIX_FIELD_NAME;
    /**
     * Count of entries in the prefix list, used as the upper bound of the walk.
     */
    public jVar _NO_PREFIXES;
    public jVar _ALREADY_EXISTING_PREFIX_FIELD;
    public jVar _ERROR_MSG;
    public jVar _UNIQUE_PREFIX;
    public jVar _PREFIX_SIMULATION;
    public jVar _DATA_TYPE;
    /**
     * Set by LOCATE to the position of the earlier match in the unique list; it is only meaningful
     * straight after a lookup that found one.
     */
    public jVar _ITS_POS;
    public jVar _PRODUCT_CODE;
    public jVar _CLASS_TYPE;
    // Libraries used
    public component_EB_SystemTables_19_cl                  EB_SystemTables = null;
    public component_AA_Framework_17_cl                     AA_Framework = null;
    public component_EB_Template_16_cl                      EB_Template = null;
    public component_EB_API_9_cl                            EB_API = null;
    /**
     * These component references start out null and are filled on first use by the matching
     * getter.
     */
    public component_AF_Framework_17_cl                     AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl               EB_ErrorProcessing = null;
}
