/*
 * Validates the application details of a mapping request: it checks that an application id and at
 * least one fulfilment type were given, then walks the value-marked fulfilment types. For each
 * type it loads the published mapping condition, reads the configured fulfilment target and ID
 * generation mode, and checks the caller's target application and target reference against them.
 * Control runs invoke → main → the lbl_ methods, which share state only through instance jVar
 * fields and return LABEL_NULL to mean "carry on". Errors collect in the ERROR.AF, ERROR.AV and
 * ERROR.MESSAGE parameters. INSTANCE, init and stack let one instance per session be cached and
 * reused between calls.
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
 * Runtime routine taking eight positional parameters; the parameter jVars are bound fresh on each
 * invoke, while the working jVars are built once by create and then reset on reuse.
 */
public class AA_MAP_REQ_APPLICATION_DETAILS_VALIDATE_cl extends jRunTime{

/**
 * Component handles stay null until the matching private getter below first resolves them through
 * the session's component cache.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
public component_OA_Status_14_cl OA_Status = null;
public component_AF_Mapping_15_cl AF_Mapping = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance in the session; after that, init resets
 * the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and return the same array for every
 * instance.
 */
private static String[] _paramList_ = null;
/**
 * Of these fields, APPLICATION_ID, APPLICATION_PURPOSE, FULFILMENT_TYPES, TARGET_APPLICATIONS,
 * TARGET_REFERENCES and the three ERROR_ fields are the call parameters assigned in invoke; all
 * the others are working variables created in create.
 */
public jVar _ERROR_MESSAGE;
public jVar _FULFILMENT_TYPE_COUNT;
public jVar _CONTINUE_PROCESSING;
public jVar _ERROR_VALUE;
public jVar _R_FULFILMENT_DEFINITION;
public jVar _APPLICATION_NAME;
public jVar _APPLICATION_STAGE;
public jVar _CLASS_TYPE;
public jVar _FULFILMENT_TARGET_FIELD_NO;
public jVar _MAPPING_CLASS_TYPE;
public jVar _R_MAPPING_CATALOG_CONDITION;
public jVar _ID_GENERATION;
public jVar _TOTAL_FULFILMENT_TYPES;
public jVar _ID_ROUTINE_FIELD_NO;
public jVar _ID_ROUTINE;
public jVar _STAGE;
public jVar _TARGET_APPLICATIONS;
public jVar _FULFILMENT_TYPE_VERSIONS;
public jVar _ERROR_TEXT;
public jVar _MAPPING_CLASS_NAME;
public jVar _ERROR_FIELD;
public jVar _ERROR_AV;
public jVar _STANDARD_FIELD_NAMES;
public jVar _APPLICATION_PURPOSE;
public jVar _FULFILMENT_TYPES;
public jVar _TARGET_APPLICATION;
public jVar _ERROR_AF;
public jVar _TARGET_REFERENCES;
public jVar _STANDARD_FIELD_POSITIONS;
public jVar _FULFILMENT_TYPE_VERSION;
public jVar _TARGET_REFERENCE;
public jVar _ID_GENERATION_FIELD_NO;
public jVar _RET_ERROR;
public jVar _RETURN_ERROR;
public jVar _FULFILMENT_TYPE;
public jVar _APPLICATION_ID;
public jVar _FULFILMENT_TARGET;
/**
 * Negative constants are control results and positive ones identify labels; LABEL_NULL is what
 * every step returns when the caller should simply go on to its next step.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_VALIDATE_TARGET_APPLICATION = 2;
protected final static int lbl_GET_PUBLISHED_MAPPING_CONDITION = 3;
protected final static int lbl_MAIN_PROCESS = 4;
protected final static int lbl_GET_FULFILMENT_TYPE_VERSIONS = 5;
protected final static int lbl_GET_MAPPING_FIELD_DETAILS = 6;
protected final static int lbl_VALIDATE_TARGET_REFERENCE = 7;
protected final static int lbl_CHECK_MANDATORY_ARGUMENTS = 8;
protected final static int lbl_SET_ERROR_DETAILS = 9;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
         _inMove_ = true;
         while (_inMove_) {
            move();
         }
    }

    public void move() {
        try {
             // An interrupt is swallowed here, so only stopMoving can end the keepMoving loop.
             Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Runs INITIALISE, then CHECK_MANDATORY_ARGUMENTS, then MAIN_PROCESS only if the check passed. Any
 * result other than LABEL_NULL is returned at once so invoke can act on it.
 */
protected int main() {
    _l(74,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return  _Sys_PostGlobus;
    }
    _l(75,180);
    _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return  _Sys_PostGlobus;
    }
    _l(79);
    // CONTINUE_PROCESSING is 1 only when both mandatory arguments were present. When it is empty,
    // the call ends with just the message set by the check.
    if (boolVal(_CONTINUE_PROCESSING)) {
        _l(80,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return  _Sys_PostGlobus;
        }
    }
    _l(81);
    _l(83,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

/**
 * Checks the application id before the fulfilment types. If both are missing, only the application
 * id message is reported, and ERROR.AF and ERROR.AV stay empty because INITIALISE cleared them.
 */
protected int lbl_CHECK_MANDATORY_ARGUMENTS() {
    _l(91);
    set( _CONTINUE_PROCESSING,"");
    _l(93);
    if (boolVal(NOT(_APPLICATION_ID))) {
        _l(94);
        _l(95);
        set( _ERROR_MESSAGE,"AA-MANDATORY.ARGUMENT.APPLICATION.ID.MISSING");
    }
    else {
        if (boolVal(NOT(_FULFILMENT_TYPES))) {
            _l(96);
            _l(97);
            set( _ERROR_MESSAGE,"AA-MANDATORY.ARGUMENT.FULFILMENT.TYPE.MISSING");
        }
        else {
            _l(98);
            _l(99);
            set( _CONTINUE_PROCESSING,1L);
        }
    }
    _l(100);
    _l(102,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

/**
 * Empties the caller's three error outputs. This must run before any error is recorded, because
 * SET_ERROR_DETAILS chooses its branch by whether ERROR.MESSAGE already holds text.
 */
protected int lbl_INITIALISE() {
    _l(110);
    set( _ERROR_AF,"");
    _l(111);
    set( _ERROR_AV,"");
    _l(112);
    set( _ERROR_MESSAGE,"");
    _l(114,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

protected int lbl_MAIN_PROCESS() {
    _l(122);
    set( _TOTAL_FULFILMENT_TYPES,DCOUNT(_FULFILMENT_TYPES,jAtVariable.VM));
    _l(123,180);
    // Versions are fetched once for the whole list before the loop, and each pass picks its own
    // version by position.
    _Sys_PostGlobus = lbl_GET_FULFILMENT_TYPE_VERSIONS();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return  _Sys_PostGlobus;
    }
    _l(126);
    // FOR FULFILMENT.TYPE.COUNT = 1 TO TOTAL.FULFILMENT.TYPES
    jVar forCounter = jVarFactory.get(1);
    while(_TestFor_(forCounter,_TOTAL_FULFILMENT_TYPES,1L)) {
        set( _FULFILMENT_TYPE_COUNT,forCounter);
        _isContinue_=false;
        _l(128);
        set( _FULFILMENT_TYPE,get(_FULFILMENT_TYPES,1,_FULFILMENT_TYPE_COUNT,0));
        _l(129);
        set( _FULFILMENT_TYPE_VERSION,get(_FULFILMENT_TYPE_VERSIONS,1,_FULFILMENT_TYPE_COUNT,0));
        _l(130);
        set( _TARGET_APPLICATION,get(_TARGET_APPLICATIONS,1,_FULFILMENT_TYPE_COUNT,0));
        _l(131);
        set( _TARGET_REFERENCE,get(_TARGET_REFERENCES,1,_FULFILMENT_TYPE_COUNT,0));
        _l(133,180);
        // The order matters. The published condition supplies MAPPING_CLASS_NAME and
        // R_MAPPING_CATALOG_CONDITION for the field lookup, and that lookup sets FULFILMENT_TARGET
        // and ID_GENERATION for both validations. Running a step earlier would use the previous
        // pass's values.
        _Sys_PostGlobus = lbl_GET_PUBLISHED_MAPPING_CONDITION();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return  _Sys_PostGlobus;
        }
        _l(134,180);
        _Sys_PostGlobus = lbl_GET_MAPPING_FIELD_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return  _Sys_PostGlobus;
        }
        _l(135,180);
        _Sys_PostGlobus = lbl_VALIDATE_TARGET_APPLICATION();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return  _Sys_PostGlobus;
        }
        _l(136,180);
        _Sys_PostGlobus = lbl_VALIDATE_TARGET_REFERENCE();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return  _Sys_PostGlobus;
        }
        _l(138);
        set(forCounter,_FULFILMENT_TYPE_COUNT);
        set(forCounter,_inc2( _FULFILMENT_TYPE_COUNT,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(140,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

/**
 * Versions are looked up only when fGet(APPLICATION_ID,1,2) equals OA. Otherwise
 * FULFILMENT_TYPE_VERSIONS stays empty, so every pass asks for its definition with an empty
 * version.
 */
protected int lbl_GET_FULFILMENT_TYPE_VERSIONS() {
    _l(151);
    set( _FULFILMENT_TYPE_VERSIONS,"");
    _l(153);
    if (boolVal(op_equal(fGet(_APPLICATION_ID,1,2),"OA"))) {
        _l(154);
        getOA_Status().GetFulfilmentTypeVersion(_APPLICATION_ID,_APPLICATION_PURPOSE,_FULFILMENT_TYPES,_FULFILMENT_TYPE_VERSIONS,_RETURN_ERROR);
    }
    _l(155);
    _l(157,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

protected int lbl_GET_PUBLISHED_MAPPING_CONDITION() {
    _l(165);
    set( _MAPPING_CLASS_TYPE,1,0,0,"MAPPING.CLASS");
    _l(166);
    set( _MAPPING_CLASS_TYPE,2,0,0,"FULFILMENT");
    // Clearing both records means a failed lookup for this type leaves them empty instead of
    // holding the previous type's data.
    _l(167);
    set( _R_FULFILMENT_DEFINITION,"");
    _l(168);
    set( _R_MAPPING_CATALOG_CONDITION,"");
    _l(169);
    set( _MAPPING_CLASS_NAME,"");
    _l(170);
    set( _STAGE,getAF_Framework()._Publish);
    _l(172);
    getAF_ClassFramework().GetDefinitionRecord(_MAPPING_CLASS_TYPE,_STAGE,_FULFILMENT_TYPE,_FULFILMENT_TYPE_VERSION,"",_R_FULFILMENT_DEFINITION,_RET_ERROR);
    _l(174);
    // When no definition is found, the catalog condition stays empty and so do FULFILMENT_TARGET
    // and ID_GENERATION. Any supplied target application then fails the match check, and the
    // manual-ID check is skipped.
    if (boolVal(_R_FULFILMENT_DEFINITION)) {
        _l(175);
        set( _MAPPING_CLASS_NAME,get(_R_FULFILMENT_DEFINITION,getAF_ClassFramework()._DefinitionManager_Class,0,0));
        _l(176);
        getAF_ClassFramework().GetClassPublishedRecord(_MAPPING_CLASS_TYPE,_FULFILMENT_TYPE,_MAPPING_CLASS_NAME,"",_FULFILMENT_TYPE_VERSION,"",_R_FULFILMENT_DEFINITION,_R_MAPPING_CATALOG_CONDITION,_RET_ERROR);
    }
    _l(177);
    _l(179,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

protected int lbl_GET_MAPPING_FIELD_DETAILS() {
    _l(187);
    set( _STANDARD_FIELD_NAMES,"");
    // The three names are requested in a fixed order, and their positions are read back below by
    // index 1, 2 and 3. A new name needs a matching read at the next index.
    _l(189);
    set( _STANDARD_FIELD_NAMES,1,0,0,"FULFILMENT.TARGET");
    _l(190);
    set( _STANDARD_FIELD_NAMES,2,0,0,"ID.GENERATION");
    _l(191);
    set( _STANDARD_FIELD_NAMES,3,0,0,"ID.ROUTINE");
    _l(193);
    set( _STANDARD_FIELD_POSITIONS,"");
    _l(194);
    set( _APPLICATION_STAGE,getAF_Framework()._Publish);
    _l(196);
    set( _RET_ERROR,"");
    _l(197);
    set( _CLASS_TYPE,"MAPPING.CLASS");
    _l(198);
    getAF_ClassFramework().GetStandardFieldPositions(_CLASS_TYPE,_MAPPING_CLASS_NAME,_APPLICATION_STAGE,_APPLICATION_NAME,_STANDARD_FIELD_NAMES,_STANDARD_FIELD_POSITIONS,"","","",_RET_ERROR);
    _l(200);
    set( _FULFILMENT_TARGET_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,1L,0,0));
    _l(201);
    set( _FULFILMENT_TARGET,get(_R_MAPPING_CATALOG_CONDITION,_FULFILMENT_TARGET_FIELD_NO,0,0));
    _l(203);
    set( _ID_GENERATION_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,2L,0,0));
    _l(204);
    set( _ID_GENERATION,get(_R_MAPPING_CATALOG_CONDITION,_ID_GENERATION_FIELD_NO,0,0));
    _l(206);
    set( _ID_ROUTINE_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,3L,0,0));
    _l(207);
    set( _ID_ROUTINE,get(_R_MAPPING_CATALOG_CONDITION,_ID_ROUTINE_FIELD_NO,0,0));
    _l(209,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

/**
 * An empty target application is accepted. A mismatch records the MappingRequest target
 * application field, the pass number as the position, and the message key followed by the expected
 * FULFILMENT_TARGET after a field mark.
 */
protected int lbl_VALIDATE_TARGET_APPLICATION() {
    _l(217);
    if (boolVal(op_and(_TARGET_APPLICATION,op_ne(_TARGET_APPLICATION,_FULFILMENT_TARGET)))) {
        _l(218);
        set( _ERROR_FIELD,getAF_Mapping()._MappingRequest_TargetApplication);
        _l(219);
        set( _ERROR_VALUE,_FULFILMENT_TYPE_COUNT);
        _l(220);
        set( _ERROR_TEXT,LOWER(op_cat("AA-TARGET.APPLICATION.DOES.NOT.MATCH",jAtVariable.FM).concat(_FULFILMENT_TARGET)));
        _l(221,180);
        _Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return  _Sys_PostGlobus;
        }
    }
    _l(222);
    _l(224,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

/**
 * Only MANUAL ID generation needs a caller-supplied reference. Other modes, including the empty
 * mode left by a missing definition, skip both steps.
 */
protected int lbl_VALIDATE_TARGET_REFERENCE() {
    _l(232);
    if (boolVal(op_equal(_ID_GENERATION,"MANUAL"))) {
        _l(234);
        // An empty slot in the caller's TARGET_APPLICATIONS is filled with the configured target.
        // This happens after VALIDATE_TARGET_APPLICATION has already run for this position.
        if (boolVal(NOT(get(_TARGET_APPLICATIONS,1,_FULFILMENT_TYPE_COUNT,0)))) {
            _l(235);
            set( _TARGET_APPLICATIONS,1,_FULFILMENT_TYPE_COUNT,0,_FULFILMENT_TARGET);
        }
        _l(236);
        _l(238);
        // For example, with mode MANUAL and an empty reference at position 2, the error records
        // the target reference field, position 2 and the mandatory-ID message.
        if (boolVal(NOT(_TARGET_REFERENCE))) {
            _l(239);
            set( _ERROR_FIELD,getAF_Mapping()._MappingRequest_TargetReference);
            _l(240);
            set( _ERROR_VALUE,_FULFILMENT_TYPE_COUNT);
            _l(241);
            set( _ERROR_TEXT,"AA-RECORD.ID.MANDATORY.FOR.MANUAL.ID.GENERATION");
            _l(242,180);
            _Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return  _Sys_PostGlobus;
            }
        }
        _l(243);
    }
    _l(244);
    _l(246,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

/**
 * ERROR.MESSAGE can only be non-empty here if an earlier error in this call set it, since
 * INITIALISE emptied it. The first error of a call therefore takes the else branch, which assigns
 * field, position and text directly.
 */
protected int lbl_SET_ERROR_DETAILS() {
    _l(254);
    if (boolVal(_ERROR_MESSAGE)) {
        _l(255);
        _ERROR_AF.concat(jAtVariable.FM).concat(_ERROR_FIELD);
        _l(256);
        _ERROR_AV.concat(jAtVariable.FM).concat(_ERROR_VALUE);
        _l(257);
        _ERROR_MESSAGE.concat(jAtVariable.FM).concat(_ERROR_TEXT);
    }
    else {
        _l(258);
        _l(259);
        set( _ERROR_AF,_ERROR_FIELD);
        _l(260);
        set( _ERROR_AV,_ERROR_VALUE);
        _l(261);
        set( _ERROR_MESSAGE,_ERROR_TEXT);
    }
    _l(262);
    _l(264,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

/**
 * Accepts exactly eight arguments and throws otherwise. On NeedRestartException it reports the
 * restart with the current parameter variables, clears the restart flag, rebuilds the working
 * variables with create, and reruns with the same arguments. It leaves the loop only by returning
 * or by some other exception.
 */
@Override
public jVar invoke(Object... arg) {
    if (arg.length != 8) throw new RuntimeException("Wrong number of arguments : AA.MAP.REQ.APPLICATION.DETAILS.VALIDATE has 8 arguments ");
    while (true) {
        try {
            return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7]);

        } catch(NeedRestartException e) {
            invokeRestart("AA_MAP_REQ_APPLICATION_DETAILS_VALIDATE_cl",false,_APPLICATION_ID,_APPLICATION_PURPOSE,_FULFILMENT_TYPES,_TARGET_APPLICATIONS,_TARGET_REFERENCES,_ERROR_AF,_ERROR_AV,_ERROR_MESSAGE);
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
jRunTime obj = null;
jRunTime objCache = (jRunTime) session.getRuntimeCache("AA_MAP_REQ_APPLICATION_DETAILS_VALIDATE_cl");
    if (objCache == null) {
        obj = new AA_MAP_REQ_APPLICATION_DETAILS_VALIDATE_cl();
    }  else {
        obj = objCache;
    }
    obj.init(session);
 return  obj;
}

/**
 * If the session accepts this instance into its cache, later init calls reset the variables
 * instead of recreating them.
 */
public void stack(AA_MAP_REQ_APPLICATION_DETAILS_VALIDATE_cl obj) {
    if (session.setRuntimeCache("AA_MAP_REQ_APPLICATION_DETAILS_VALIDATE_cl",obj)) _NeedInitialise_=false;
}

/**
 * Parameters are bound first because main and every label read them from fields. A
 * JBCCatchableException goes to lbl_CATCH__ERROR, and when that returns Integer.MIN_VALUE the
 * exception is held until cleanup is done. Release, invokeStop, restoring the precision and
 * caching the instance therefore happen before it is rethrown.
 */
public jVar invoke(Object applicationId,Object applicationPurpose,Object fulfilmentTypes,Object targetApplications,Object targetReferences,Object errorAf,Object errorAv,Object errorMessage) {
 // install parameter for all the functions
    _APPLICATION_ID = toVarNoCache(applicationId);
    _APPLICATION_PURPOSE = toVarNoCache(applicationPurpose);
    _FULFILMENT_TYPES = toVarNoCache(fulfilmentTypes);
    _TARGET_APPLICATIONS = toVarNoCache(targetApplications);
    _TARGET_REFERENCES = toVarNoCache(targetReferences);
    _ERROR_AF = toVarNoCache(errorAf);
    _ERROR_AV = toVarNoCache(errorAv);
    _ERROR_MESSAGE = toVarNoCache(errorMessage);
    int previousPrecision = session.getPrecision();
    invokeStart("AA_MAP_REQ_APPLICATION_DETAILS_VALIDATE_cl",false,_APPLICATION_ID,_APPLICATION_PURPOSE,_FULFILMENT_TYPES,_TARGET_APPLICATIONS,_TARGET_REFERENCES,_ERROR_AF,_ERROR_AV,_ERROR_MESSAGE);
    JBCCatchableException toCatch = null;
    // Starts at 0, so if main throws, the code below takes the check path with 0.
    int lbl = 0;
    try {
        lbl = main();
    } catch(JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toCatch = e;
        } catch(JBCCatchableException ee) { toCatch = ee;}
    }
    // A positive result is a label id, which CB runs through GOSUB without the call-stack check;
    // zero or negative results go to check.
    if (lbl > 0) {
        CB(lbl);
    } else {
        check(lbl);
    }
    release();
    invokeStop("AA_MAP_REQ_APPLICATION_DETAILS_VALIDATE_cl",false,_APPLICATION_ID,_APPLICATION_PURPOSE,_FULFILMENT_TYPES,_TARGET_APPLICATIONS,_TARGET_REFERENCES,_ERROR_AF,_ERROR_AV,_ERROR_MESSAGE);
    session.setPrecision(previousPrecision);
    // The instance is cached only after its working variables are released and the session
    // precision is restored.
    stack(this);
    if (toCatch !=null) throw toCatch;
    return _Sys_RetRoutine;
}

    public String getBASICName() {
        return "AA.MAP.REQ.APPLICATION.DETAILS.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "AA.MAP.REQ.APPLICATION.DETAILS.VALIDATE";
    }

public int getNbLines() {
    return  95;
}

public static int getNbLinesStatic() {
    return  95;
}

/**
 * Built once per instance: 37 names in alphabetical order, each with the (jVar) suffix that
 * getVarValue strips off.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[37];
        _varList_[0]="APPLICATION.ID(jVar)";
        _varList_[1]="APPLICATION.NAME(jVar)";
        _varList_[2]="APPLICATION.PURPOSE(jVar)";
        _varList_[3]="APPLICATION.STAGE(jVar)";
        _varList_[4]="CLASS.TYPE(jVar)";
        _varList_[5]="CONTINUE.PROCESSING(jVar)";
        _varList_[6]="ERROR.AF(jVar)";
        _varList_[7]="ERROR.AV(jVar)";
        _varList_[8]="ERROR.FIELD(jVar)";
        _varList_[9]="ERROR.MESSAGE(jVar)";
        _varList_[10]="ERROR.TEXT(jVar)";
        _varList_[11]="ERROR.VALUE(jVar)";
        _varList_[12]="FULFILMENT.TARGET(jVar)";
        _varList_[13]="FULFILMENT.TARGET.FIELD.NO(jVar)";
        _varList_[14]="FULFILMENT.TYPE(jVar)";
        _varList_[15]="FULFILMENT.TYPE.COUNT(jVar)";
        _varList_[16]="FULFILMENT.TYPE.VERSION(jVar)";
        _varList_[17]="FULFILMENT.TYPE.VERSIONS(jVar)";
        _varList_[18]="FULFILMENT.TYPES(jVar)";
        _varList_[19]="ID.GENERATION(jVar)";
        _varList_[20]="ID.GENERATION.FIELD.NO(jVar)";
        _varList_[21]="ID.ROUTINE(jVar)";
        _varList_[22]="ID.ROUTINE.FIELD.NO(jVar)";
        _varList_[23]="MAPPING.CLASS.NAME(jVar)";
        _varList_[24]="MAPPING.CLASS.TYPE(jVar)";
        _varList_[25]="R.FULFILMENT.DEFINITION(jVar)";
        _varList_[26]="R.MAPPING.CATALOG.CONDITION(jVar)";
        _varList_[27]="RET.ERROR(jVar)";
        _varList_[28]="RETURN.ERROR(jVar)";
        _varList_[29]="STAGE(jVar)";
        _varList_[30]="STANDARD.FIELD.NAMES(jVar)";
        _varList_[31]="STANDARD.FIELD.POSITIONS(jVar)";
        _varList_[32]="TARGET.APPLICATION(jVar)";
        _varList_[33]="TARGET.APPLICATIONS(jVar)";
        _varList_[34]="TARGET.REFERENCE(jVar)";
        _varList_[35]="TARGET.REFERENCES(jVar)";
        _varList_[36]="TOTAL.FULFILMENT.TYPES(jVar)";
    }
    return  _varList_;
}

/**
 * Splits a name such as ERROR.TEXT(jVar) at the last '(' and maps the name part to a field with
 * jSystem.convertNameVar. It searches this class and then its direct superclass, and formats the
 * value by the field's Java type; a jVar field is formatted with toExternalString. Any lookup or
 * cast failure returns N/A.
 */
public String getVarValue(String var) {
 Class<?> c = this.getClass();
    int pos = var.lastIndexOf("(");
    String type="jVar",fieldName,ind=null;
    Field field = null;
    if (pos>0) {
        ind = var.substring(pos+1,var.length()-1);
        var = var.substring(0,pos);
    }
    fieldName = jSystem.convertNameVar(var);
    try {
        try {
            field = c.getDeclaredField(fieldName);
            type = field.getType().getName();
        }catch (NoSuchFieldException e) {
            c = this.getClass();
            field = c.getSuperclass().getDeclaredField(fieldName);
            type = field.getType().getName();
        }
        if (type.equals("long"))
            return String.valueOf(((Long)field.get(this)).longValue());
        else if (type.equals("String"))
            return (String)field.get(this);
        else if (!type.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();
        else {
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception ee) {
                try {return (String)field.get(this);}catch(Exception eee){
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch(Exception eeee) {}
                }
            }
        }
        return "N/A";
    } catch(Exception e) {}
        return "N/A";
}

/**
 * Unlike getVarValue, this treats the parenthesised part as the type: long is parsed into a
 * primitive long field, String is stored as is, and anything else is set into the existing jVar.
 * For example, TOTAL.FULFILMENT.TYPES(jVar) with value 3 sets that jVar to 3. Any exception
 * returns "! Failure !".
 */
public String setVarValue(String var ,String value) {
Class<?> c = this.getClass();
    int pos = var.lastIndexOf("(");
    String type="jVar",fieldName,ind=null;
    Field field = null;
    if (pos>0) {
        type = var.substring(pos+1,var.length()-1);
        var = var.substring(0,pos);
    }
    fieldName = jSystem.convertNameVar(var);
    try {
        try{
            field = c.getDeclaredField(fieldName);
        }catch (NoSuchFieldException e) {
            c = this.getClass();
            field = c.getSuperclass().getDeclaredField(fieldName);
        }
        if (type.equals("long"))
            field.setLong(this,Long.parseLong(value));
        else if (type.equals("String"))
            field.set(this,value);
        else ((jVar)field.get(this)).set(value);
    } catch(Exception e) {
        return "! Failure !";
    }
 return value;
}

/**
 * super.init runs first. After that, a new instance creates its variables and a cached one resets
 * them.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Resolved at most once per instance: this field first, then the session's component cache, and
 * otherwise a new component that is put into that cache and used from there. The other getters
 * below follow the same pattern.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    if (AF_ClassFramework != null) return AF_ClassFramework;
    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null) {
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
    }
    return AF_ClassFramework;
}

private component_OA_Status_14_cl getOA_Status() {
    if (OA_Status != null) return OA_Status;
    OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if (OA_Status == null) {
        OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
    }
    return OA_Status;
}

private component_AF_Mapping_15_cl getAF_Mapping() {
    if (AF_Mapping != null) return AF_Mapping;
    AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
    if (AF_Mapping == null) {
        AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
    }
    return AF_Mapping;
}

private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) return AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
        AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
}

private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
    if (AA_ProductManagement != null) return AA_ProductManagement;
    AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
    if (AA_ProductManagement == null) {
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
    }
    return AA_ProductManagement;
}

public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[6];
        _componentList_[0]="AF.ClassFramework";
        _componentList_[1]="OA.Status";
        _componentList_[2]="AF.Mapping";
        _componentList_[3]="AF.Framework";
        _componentList_[4]="AA.ProductManagement";
    }
    return _componentList_;
}

/**
 * Allocates only the working variables; the eight parameter variables are left for invoke to bind.
 */
public void create() {
    _FULFILMENT_TYPE_COUNT= jVarFactory.get();
    _CONTINUE_PROCESSING= jVarFactory.get();
    _ERROR_VALUE= jVarFactory.get();
    _R_FULFILMENT_DEFINITION= jVarFactory.get();
    _APPLICATION_NAME= jVarFactory.get();
    _APPLICATION_STAGE= jVarFactory.get();
    _CLASS_TYPE= jVarFactory.get();
    _FULFILMENT_TARGET_FIELD_NO= jVarFactory.get();
    _MAPPING_CLASS_TYPE= jVarFactory.get();
    _R_MAPPING_CATALOG_CONDITION= jVarFactory.get();
    _ID_GENERATION= jVarFactory.get();
    _TOTAL_FULFILMENT_TYPES= jVarFactory.get();
    _ID_ROUTINE_FIELD_NO= jVarFactory.get();
    _ID_ROUTINE= jVarFactory.get();
    _STAGE= jVarFactory.get();
    _FULFILMENT_TYPE_VERSIONS= jVarFactory.get();
    _ERROR_TEXT= jVarFactory.get();
    _MAPPING_CLASS_NAME= jVarFactory.get();
    _ERROR_FIELD= jVarFactory.get();
    _STANDARD_FIELD_NAMES= jVarFactory.get();
    _TARGET_APPLICATION= jVarFactory.get();
    _STANDARD_FIELD_POSITIONS= jVarFactory.get();
    _FULFILMENT_TYPE_VERSION= jVarFactory.get();
    _TARGET_REFERENCE= jVarFactory.get();
    _ID_GENERATION_FIELD_NO= jVarFactory.get();
    _RET_ERROR= jVarFactory.get();
    _RETURN_ERROR= jVarFactory.get();
    _FULFILMENT_TYPE= jVarFactory.get();
    _FULFILMENT_TARGET= jVarFactory.get();
}

public void reset() {
    _FULFILMENT_TYPE_COUNT.reset();
    _CONTINUE_PROCESSING.reset();
    _ERROR_VALUE.reset();
    _R_FULFILMENT_DEFINITION.reset();
    _APPLICATION_NAME.reset();
    _APPLICATION_STAGE.reset();
    _CLASS_TYPE.reset();
    _FULFILMENT_TARGET_FIELD_NO.reset();
    _MAPPING_CLASS_TYPE.reset();
    _R_MAPPING_CATALOG_CONDITION.reset();
    _ID_GENERATION.reset();
    _TOTAL_FULFILMENT_TYPES.reset();
    _ID_ROUTINE_FIELD_NO.reset();
    _ID_ROUTINE.reset();
    _STAGE.reset();
    _FULFILMENT_TYPE_VERSIONS.reset();
    _ERROR_TEXT.reset();
    _MAPPING_CLASS_NAME.reset();
    _ERROR_FIELD.reset();
    _STANDARD_FIELD_NAMES.reset();
    _TARGET_APPLICATION.reset();
    _STANDARD_FIELD_POSITIONS.reset();
    _FULFILMENT_TYPE_VERSION.reset();
    _TARGET_REFERENCE.reset();
    _ID_GENERATION_FIELD_NO.reset();
    _RET_ERROR.reset();
    _RETURN_ERROR.reset();
    _FULFILMENT_TYPE.reset();
    _FULFILMENT_TARGET.reset();
}

/**
 * Unlike reset and release, this also clears the eight parameter variables.
 */
public void CLEAR()  {
    _file0001.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _FULFILMENT_TYPE_COUNT.CLEAR();
    _CONTINUE_PROCESSING.CLEAR();
    _ERROR_VALUE.CLEAR();
    _R_FULFILMENT_DEFINITION.CLEAR();
    _APPLICATION_NAME.CLEAR();
    _APPLICATION_STAGE.CLEAR();
    _CLASS_TYPE.CLEAR();
    _FULFILMENT_TARGET_FIELD_NO.CLEAR();
    _MAPPING_CLASS_TYPE.CLEAR();
    _R_MAPPING_CATALOG_CONDITION.CLEAR();
    _ID_GENERATION.CLEAR();
    _TOTAL_FULFILMENT_TYPES.CLEAR();
    _ID_ROUTINE_FIELD_NO.CLEAR();
    _ID_ROUTINE.CLEAR();
    _STAGE.CLEAR();
    _TARGET_APPLICATIONS.CLEAR();
    _FULFILMENT_TYPE_VERSIONS.CLEAR();
    _ERROR_TEXT.CLEAR();
    _MAPPING_CLASS_NAME.CLEAR();
    _ERROR_FIELD.CLEAR();
    _ERROR_AV.CLEAR();
    _STANDARD_FIELD_NAMES.CLEAR();
    _APPLICATION_PURPOSE.CLEAR();
    _FULFILMENT_TYPES.CLEAR();
    _TARGET_APPLICATION.CLEAR();
    _ERROR_AF.CLEAR();
    _TARGET_REFERENCES.CLEAR();
    _STANDARD_FIELD_POSITIONS.CLEAR();
    _FULFILMENT_TYPE_VERSION.CLEAR();
    _TARGET_REFERENCE.CLEAR();
    _ID_GENERATION_FIELD_NO.CLEAR();
    _RET_ERROR.CLEAR();
    _RETURN_ERROR.CLEAR();
    _FULFILMENT_TYPE.CLEAR();
    _APPLICATION_ID.CLEAR();
    _FULFILMENT_TARGET.CLEAR();
}

/**
 * invoke calls this after each run, before the instance is cached.
 */
public void release() {
    _FULFILMENT_TYPE_COUNT.release();
    _CONTINUE_PROCESSING.release();
    _ERROR_VALUE.release();
    _R_FULFILMENT_DEFINITION.release();
    _APPLICATION_NAME.release();
    _APPLICATION_STAGE.release();
    _CLASS_TYPE.release();
    _FULFILMENT_TARGET_FIELD_NO.release();
    _MAPPING_CLASS_TYPE.release();
    _R_MAPPING_CATALOG_CONDITION.release();
    _ID_GENERATION.release();
    _TOTAL_FULFILMENT_TYPES.release();
    _ID_ROUTINE_FIELD_NO.release();
    _ID_ROUTINE.release();
    _STAGE.release();
    _FULFILMENT_TYPE_VERSIONS.release();
    _ERROR_TEXT.release();
    _MAPPING_CLASS_NAME.release();
    _ERROR_FIELD.release();
    _STANDARD_FIELD_NAMES.release();
    _TARGET_APPLICATION.release();
    _STANDARD_FIELD_POSITIONS.release();
    _FULFILMENT_TYPE_VERSION.release();
    _TARGET_REFERENCE.release();
    _ID_GENERATION_FIELD_NO.release();
    _RET_ERROR.release();
    _RETURN_ERROR.release();
    _FULFILMENT_TYPE.release();
    _FULFILMENT_TARGET.release();
}
 

protected void GOSUB(int lbl) {
    GOSUB(lbl,true);
}
/**
 * When doCheck is set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
 * routes the call to LABEL_EXIT. Only label 0 has a case in the switch, so any other label reaches
 * check with j unchanged, which is -1 unless the check failed.
 */
protected void GOSUB(int lbl, boolean doCheck) {
    int j=-1;
    if (doCheck) {
        try {
            checkCallStack("-gs:" + getLabelName(lbl));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            j=LABEL_EXIT;
        }
    }
    switch(lbl) {
        case 0 : j=main();break;
    }
    check(j);
}

/**
 * Used by invoke to continue at a positive label result without the call-stack check.
 */
protected void CB(int lbl) {
    GOSUB(lbl,false);
}

/**
 * Maps label ids 1 to 9 to their names for the call-stack check. Label 0 and unknown ids give an
 * empty name.
 */
private String getLabelName(int lbl) {
    if (lbl==1) return "INITIALISE";
    if (lbl==2) return "VALIDATE_TARGET_APPLICATION";
    if (lbl==3) return "GET_PUBLISHED_MAPPING_CONDITION";
    if (lbl==4) return "MAIN_PROCESS";
    if (lbl==5) return "GET_FULFILMENT_TYPE_VERSIONS";
    if (lbl==6) return "GET_MAPPING_FIELD_DETAILS";
    if (lbl==7) return "VALIDATE_TARGET_REFERENCE";
    if (lbl==8) return "CHECK_MANDATORY_ARGUMENTS";
    if (lbl==9) return "SET_ERROR_DETAILS";
    return "";
}

/**
 * The order matches the invoke signature and getParams.
 */
public String[] getParamList() {
    if (_paramList_== null) {
        _paramList_ = new String[8];
        _paramList_[0]="APPLICATION.ID";
        _paramList_[1]="APPLICATION.PURPOSE";
        _paramList_[2]="FULFILMENT.TYPES";
        _paramList_[3]="TARGET.APPLICATIONS";
        _paramList_[4]="TARGET.REFERENCES";
        _paramList_[5]="ERROR.AF";
        _paramList_[6]="ERROR.AV";
        _paramList_[7]="ERROR.MESSAGE";
    }
    return _paramList_;
}

/**
 * A new array is built on each call, holding the current parameter variables.
 */
public jVar[] getParams() {
    return new jVar[]{_APPLICATION_ID,_APPLICATION_PURPOSE,_FULFILMENT_TYPES,_TARGET_APPLICATIONS,_TARGET_REFERENCES,_ERROR_AF,_ERROR_AV,_ERROR_MESSAGE};
}

public static String[] getParamListStatic() {
    if (_paramList_== null) {
        _paramList_ = new String[8];
        _paramList_[0]="APPLICATION.ID";
        _paramList_[1]="APPLICATION.PURPOSE";
        _paramList_[2]="FULFILMENT.TYPES";
        _paramList_[3]="TARGET.APPLICATIONS";
        _paramList_[4]="TARGET.REFERENCES";
        _paramList_[5]="ERROR.AF";
        _paramList_[6]="ERROR.AV";
        _paramList_[7]="ERROR.MESSAGE";
    }
    return _paramList_;
}

/**
 * Collects the names of public fields that carry the data-structure prefix. It drops the prefix,
 * turns underscores into dots and joins the results with field marks; the i flag keeps a separator
 * off the front. An empty string results when no field matches.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
    int i = 1;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            if (i == 0) sb.append(sFM);
            i = 0;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping by turning dots into underscores, reads that static String array
 * field, and joins its entries with field marks. Any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object param) {
String name = param.toString();
StringBuilder sb = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if (f!=null) {
            String[] fields = (String[])f.get(null);
            int i = 1;
            for (String field :fields) {
                if (i == 0) sb.append(sFM);
                i = 0;
                sb.append(field);
            }
        }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
    return new String[]{};
}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAP.REQ.APPLICATION.DETAILS.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAP.REQ.APPLICATION.DETAILS.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588018967264\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018967264\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
    }

    /**
     * Returns the BASIC package name in dotted form, while getImportBasic returns the Java
     * package.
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
     * The flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
