/*
 * Checks one form's evidence requirements against an application status record, writing
 * requirements into that record and setting a "1" flag when it writes. A call enters through
 * invoke, which binds the five arguments and runs main. main runs INITIALISE to blank the error
 * and flag, then MAIN_PROCESS, which reads field positions from an OA.Status component shared
 * through the session. After the run, invoke releases the locals and offers the instance back to
 * the session cache. The locals are allocated only by create, so init (as INSTANCE does) must run
 * before invoke.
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

public class OA_UPDATE_APPLICATION_STATUS_REQUIREMENT_FIELDS_cl extends jRunTime {

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until some other call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * An interruption is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
    public void stopMoving() {_inMove_ = false;}
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: MAIN_PROCESS clears _isContinue_ on each pass and restores all three
     * after its loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * calls reset instead of create, reusing the variables already allocated.
     */
    private boolean _NeedInitialise_ = true;

    //=========T24.BASIC=============
    //    SUBROUTINE OA.UPDATE.APPLICATION.STATUS.REQUIREMENT.FIELDS(APPLICATION.STATUS.RECORD,FORM.REFERENCE,EVIDENCE.REQUIREMENTS,STATUS.RECORD.UPDATE,RET.ERROR)

    public jVar _RET_ERROR;       //"RET.ERROR"
    /**
     * _APPLICATION_STATUS_RECORD, _FORM_REFERENCE, _EVIDENCE_REQUIREMENTS, _STATUS_RECORD_UPDATE
     * and _RET_ERROR are rebound from the arguments on every invoke; the other jVar fields are
     * locals that create allocates.
     */
    public jVar _TOTAL_EVIDENCE_REQ;       //"TOTAL.EVIDENCE.REQ"
    public jVar _STATUS_RECORD_UPDATE;       //"STATUS.RECORD.UPDATE"
    public jVar _FORM_REFERENCE;       //"FORM.REFERENCE"
    public jVar _EVIDENCE_REQUIREMENTS;       //"EVIDENCE.REQUIREMENTS"
    public jVar _EVIDENCE_REQ;       //"EVIDENCE.REQ"
    public jVar _FORM_REF_POS;       //"FORM.REF.POS"
    public jVar _APPLICATION_STATUS_RECORD;       //"APPLICATION.STATUS.RECORD"
    public jVar _EVIDENCE_REQ_POS;       //"EVIDENCE.REQ.POS"
    public jVar _EVIDENCE_REQ_IN_APPLICATION_STATUS;       //"EVIDENCE.REQ.IN.APPLICATION.STATUS"
    /**
     * Current 1-based index into EVIDENCE.REQUIREMENTS, kept as a primitive long and advanced by
     * the for loop's step.
     */
    public long _EVIDENCE_REQ_COUNT;       //"EVIDENCE.REQ.COUNT"

    //=========OP.CODE================
    protected static final int LABEL_EXIT = -3;
    /**
     * Label return codes: LABEL_NULL (-1) means carry on, so main stops at the first label that
     * returns anything else and passes that code up to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Both labels here return only LABEL_NULL, so main finishes with LABEL_NULL unless an
     * exception escapes.
     */
    protected int main() {
        _l(45,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // *Initialise the required variables intially  here;
        _l(46,180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // *Process the main business operation
        _l(48,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*
    //***************************************************************************
    //*
    protected static final int lbl_INITIALISE = 1;

    protected int lbl_INITIALISE() {
        _l(56);  set(_RET_ERROR, ""); // ;*  Stores the Error
        _l(57);  set(_STATUS_RECORD_UPDATE, ""); // ;*   Boolean values indicate the record is updated or not.
        _l(59,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*
    //***************************************************************************
    //*
    protected static final int lbl_MAIN_PROCESS = 2;

    protected int lbl_MAIN_PROCESS() {
        // LOCATE searches the values of the FormReference field for FORM.REFERENCE and stores the
        // position in FORM.REF.POS; only a 0 result runs the loop, and any other result leaves the
        // record and the blank flag untouched.
        _l(67);  getOA_Status(); switch(LOCATE(_FORM_REFERENCE, _APPLICATION_STATUS_RECORD, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormReference), Integer.valueOf(1), Integer.valueOf(0), null, null, _FORM_REF_POS, 1)) { // ;* For matching the correct form reference
            case 0:
                // DCOUNT counts VM-delimited values: "A]B]C" gives 3, while an empty list gives 0,
                // so the loop body never runs and the flag stays "".
                _l(69);  set(_TOTAL_EVIDENCE_REQ, DCOUNT(_EVIDENCE_REQUIREMENTS,Character.valueOf(jAtVariable.VM))); // ;* Count the total no of evidence requirements in Particular form
                // The step increments _EVIDENCE_REQ_COUNT through _inc2 and feeds the result back
                // into counter, so the field and counter stay equal; with a total of 3 the body
                // runs for 1, 2 and 3.
                _l(70);  for (long counter = 1L; _TestFor_(counter, _TOTAL_EVIDENCE_REQ, 1L); counter = _inc2(_EVIDENCE_REQ_COUNT, 1L)) { // ; * To check the multivalue in Evidence requirements
                    _EVIDENCE_REQ_COUNT = counter;
                    _isContinue_ = false;
                    _l(72);  set(_EVIDENCE_REQ, get(_EVIDENCE_REQUIREMENTS, Integer.valueOf(1), Long.valueOf(_EVIDENCE_REQ_COUNT), 0)); // ;* get the particular record in a multi value
                    // Re-extracted on every pass because an earlier pass may have written into
                    // this value; after its first call, getOA_Status returns the component held in
                    // the field.
                    _l(73);  getOA_Status(); set(_EVIDENCE_REQ_IN_APPLICATION_STATUS, get(_APPLICATION_STATUS_RECORD, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_EvidenceRequirement), _FORM_REF_POS, 0)); // ;* Storing the value which is present in application status
                    // Searches the subvalues of the extracted value for EVIDENCE.REQ and stores
                    // the position in EVIDENCE.REQ.POS, which the write below uses.
                    _l(75);  switch(LOCATE(_EVIDENCE_REQ, _EVIDENCE_REQ_IN_APPLICATION_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _EVIDENCE_REQ_POS, 2)) { // ;*Compare the evidence requirements record with the application status
                        case 1:
                            // The flag is set before the write, so one write on any pass leaves it
                            // "1" for the whole call.
                            _l(76);  set(_STATUS_RECORD_UPDATE, "1"); // ;* when the record is match the status record should be updated
                            _l(77);  getOA_Status(); // * Update the evidence requirements
                            set(_APPLICATION_STATUS_RECORD, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_EvidenceRequirement), _FORM_REF_POS, _EVIDENCE_REQ_POS, _EVIDENCE_REQ);
                            break;
                        default:
                            break;
                    }
                    _l(78);
                    _l(80);
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                break;
            default:
                break;
        }
        _l(82);
        _l(84,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly five arguments are accepted, in the order given by getParamList.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : OA.UPDATE.APPLICATION.STATUS.REQUIREMENT.FIELDS has 5 arguments ");
        }
        // Retries for as long as the call throws NeedRestartException: restart hooks run, the
        // restart flag is cleared and fresh locals are created before the next attempt; any other
        // exception leaves this loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("OA_UPDATE_APPLICATION_STATUS_REQUIREMENT_FIELDS_cl",false,new jVar[]{_APPLICATION_STATUS_RECORD,_FORM_REFERENCE,_EVIDENCE_REQUIREMENTS,_STATUS_RECORD_UPDATE,_RET_ERROR});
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
        jRunTime runtimeCache = session.getRuntimeCache("OA_UPDATE_APPLICATION_STATUS_REQUIREMENT_FIELDS_cl");
        if (runtimeCache == null) {
            runtimeCache = new OA_UPDATE_APPLICATION_STATUS_REQUIREMENT_FIELDS_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Offers this instance to the session cache; only when the cache accepts it does the next init
     * reset the variables instead of re-creating them.
     */
    public void stack(OA_UPDATE_APPLICATION_STATUS_REQUIREMENT_FIELDS_cl instance) {
        if (session.setRuntimeCache("OA_UPDATE_APPLICATION_STATUS_REQUIREMENT_FIELDS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument as a jVar, runs main between invokeStart and invokeStop, and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(final Object APPLICATION_STATUS_RECORDi, final Object FORM_REFERENCEi, final Object EVIDENCE_REQUIREMENTSi, final Object STATUS_RECORD_UPDATEi, final Object RET_ERRORi) {
        this._APPLICATION_STATUS_RECORD = toVarNoCache(APPLICATION_STATUS_RECORDi); this._FORM_REFERENCE = toVarNoCache(FORM_REFERENCEi); this._EVIDENCE_REQUIREMENTS = toVarNoCache(EVIDENCE_REQUIREMENTSi); this._STATUS_RECORD_UPDATE = toVarNoCache(STATUS_RECORD_UPDATEi); this._RET_ERROR = toVarNoCache(RET_ERRORi);
        // Saved here and restored after the run, so a precision change made while running does not
        // outlast the call.
        final int _entrySavePrecision_ = session.getPrecision();
        invokeStart("OA_UPDATE_APPLICATION_STATUS_REQUIREMENT_FIELDS_cl",false,new jVar[]{_APPLICATION_STATUS_RECORD,_FORM_REFERENCE,_EVIDENCE_REQUIREMENTS,_STATUS_RECORD_UPDATE,_RET_ERROR});
        JBCCatchableException flag = null;
        int mainReturn=0;
        try {
            mainReturn = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    flag = e;
                }
            } catch (JBCCatchableException e2) {
                flag = e2;
            }
        }
        // After an exception mainReturn is still 0 and goes to check; a positive code is run as a
        // label through CB, which skips the call-stack check.
        if (mainReturn>0) {
            CB(mainReturn);
        }
        else check(mainReturn);
        // Cleanup, precision restore and recaching all happen before the saved exception is
        // rethrown, so a failing call still leaves the instance reusable.
        release();
        invokeStop("OA_UPDATE_APPLICATION_STATUS_REQUIREMENT_FIELDS_cl",false,new jVar[]{_APPLICATION_STATUS_RECORD,_FORM_REFERENCE,_EVIDENCE_REQUIREMENTS,_STATUS_RECORD_UPDATE,_RET_ERROR});
        session.setPrecision(_entrySavePrecision_);
        stack(this);
        if (flag!=null) {
            throw flag;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "OA.UPDATE.APPLICATION.STATUS.REQUIREMENT.FIELDS";}
    public static String getBASICNameStatic() {return "OA.UPDATE.APPLICATION.STATUS.REQUIREMENT.FIELDS";}
    public int getNbLines() {return 18;}
    public static int getNbLinesStatic() {return 18;}
    /**
     * Each entry carries a type suffix in parentheses, the form that getVarValue and setVarValue
     * strip off a name.
     */
    public String[] getVarList() {if (_varList_==null) { _varList_=new String[11]; _varList_[0]="APPLICATION.STATUS.RECORD(jVar)"; _varList_[1]="EVIDENCE.REQ(jVar)"; _varList_[2]="EVIDENCE.REQ.COUNT(long)"; _varList_[3]="EVIDENCE.REQ.IN.APPLICATION.STATUS(jVar)"; _varList_[4]="EVIDENCE.REQ.POS(jVar)"; _varList_[5]="EVIDENCE.REQUIREMENTS(jVar)"; _varList_[6]="FORM.REF.POS(jVar)"; _varList_[7]="FORM.REFERENCE(jVar)"; _varList_[8]="RET.ERROR(jVar)"; _varList_[9]="STATUS.RECORD.UPDATE(jVar)"; _varList_[10]="TOTAL.EVIDENCE.REQ(jVar)";} return _varList_;}
    /**
     * Strips any "(...)" suffix, converts the name, then finds the field by reflection in this
     * class or its direct superclass and formats it by the field's own type; any failure gives
     * "N/A".
     */
    public String getVarValue(String name) {
        String scope;
        String type="jVar";
        int index = name.lastIndexOf("(");
        if (index>0) {
            scope = name.substring(index+1, name.length() - 1);
            name = name.substring(0,index);
        }
        name = jSystem.convertNameVar(name);
        try {
            final Class cl = this.getClass();
            type = null;
            java.lang.reflect.Field field;
            try{
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                // A long field comes back boxed from Field.get, so it is unboxed before
                // formatting.
                return String.valueOf(((Long) field.get(this)).longValue());
            } else {
                if (type.equals("String")) {
                    return (String) field.get(this);
                } else {
                    if (type.equals("unknow")) {
                        try {
                            return ((jVar) field.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) field.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf(((Long) field.get(this)).longValue());
                                } catch (Exception e3) {}
                            }
                        }
                        return "N/A";
                    }
                    else {

                        return ((jVar) field.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, uses the suffix as the type: "EVIDENCE.REQ.COUNT(long)" parses value as
     * a long, while no suffix means a jVar set in place; any exception, such as a non-numeric
     * long, returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String type="jVar";
        int index = name.lastIndexOf("(");
        if (index>0) {
            type = name.substring(index+1, name.length() - 1);
            name = name.substring(0,index);
        }
        name = jSystem.convertNameVar(name);
        try {
            final Class cl = this.getClass();
            java.lang.reflect.Field field=null;
            try{
                 field = cl.getDeclaredField(name);
           }catch(java.lang.NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    field.set(this, value);
                } else {
                        ((jVar) field.get(this)).set(value);
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_OA_Status_14_cl OA_Status=null;
    /**
     * Resolved lazily: the instance field first, then the session's component cache under
     * "OA.Status", and otherwise a new component that is put in that cache and kept.
     */
    private component_OA_Status_14_cl getOA_Status() {
        if (OA_Status!=null) return OA_Status;
        OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
        if (OA_Status == null) {
            OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
        }
        return OA_Status;
    }
    public String[] getComponentList() {if (_componentList_==null) { _componentList_=new String[2]; _componentList_[0]="OA.Status";} return _componentList_;}
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Allocates only the locals; the parameter fields are bound by invoke instead.
     */
    public void create() {
        this._TOTAL_EVIDENCE_REQ = jVarFactory.get();
        this._EVIDENCE_REQ = jVarFactory.get();
        this._FORM_REF_POS = jVarFactory.get();
        this._EVIDENCE_REQ_POS = jVarFactory.get();
        this._EVIDENCE_REQ_IN_APPLICATION_STATUS = jVarFactory.get();this._EVIDENCE_REQ_COUNT=0L;
    }
    /**
     * Reuses the locals allocated by create; calling it before create fails on the null fields.
     */
    public void reset() {
        this._TOTAL_EVIDENCE_REQ.reset();
        this._EVIDENCE_REQ.reset();
        this._FORM_REF_POS.reset();
        this._EVIDENCE_REQ_POS.reset();
        this._EVIDENCE_REQ_IN_APPLICATION_STATUS.reset();this._EVIDENCE_REQ_COUNT=0L;
    }
    /**
     * Unlike reset and release, this also clears the parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._RET_ERROR.CLEAR();
        this._TOTAL_EVIDENCE_REQ.CLEAR();
        this._STATUS_RECORD_UPDATE.CLEAR();
        this._FORM_REFERENCE.CLEAR();
        this._EVIDENCE_REQUIREMENTS.CLEAR();
        this._EVIDENCE_REQ.CLEAR();
        this._FORM_REF_POS.CLEAR();
        this._APPLICATION_STATUS_RECORD.CLEAR();
        this._EVIDENCE_REQ_POS.CLEAR();
        this._EVIDENCE_REQ_IN_APPLICATION_STATUS.CLEAR();this._EVIDENCE_REQ_COUNT=0L;
    }
    /**
     * Runs at the end of each invoke; only the locals are released and the counter zeroed.
     */
    public void release() {
        this._TOTAL_EVIDENCE_REQ.release();
        this._EVIDENCE_REQ.release();
        this._FORM_REF_POS.release();
        this._EVIDENCE_REQ_POS.release();
        this._EVIDENCE_REQ_IN_APPLICATION_STATUS.release();this._EVIDENCE_REQ_COUNT=0L;
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With test set, a call-stack check failure switches both the session state and the return
     * code to LABEL_EXIT; only label 0 dispatches (to main), and any other label just passes
     * returnCode to check.
     */
    protected void GOSUB(int label, boolean test) {
        int returnCode = LABEL_NULL;
        if (test) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0:
                returnCode = main();
                break;
        }

        check(returnCode);
    }
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Supplies the name for the "-gs:" call-stack check, e.g. "-gs:MAIN_PROCESS"; unknown labels
     * give "".
     */
    private String getLabelName(final int label) {
        if (label==1) {return "INITIALISE";}
        if (label==2) {return "MAIN_PROCESS";}
        return "";
    }

    private static String[] _paramList_=null;
    /**
     * The order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {if (_paramList_==null) { _paramList_=new String[5]; _paramList_[0]="APPLICATION.STATUS.RECORD"; _paramList_[1]="FORM.REFERENCE"; _paramList_[2]="EVIDENCE.REQUIREMENTS"; _paramList_[3]="STATUS.RECORD.UPDATE"; _paramList_[4]="RET.ERROR";} return _paramList_;}
    public jVar[] getParams() {return new jVar[]{_APPLICATION_STATUS_RECORD,_FORM_REFERENCE,_EVIDENCE_REQUIREMENTS,_STATUS_RECORD_UPDATE,_RET_ERROR};}
    public static String[] getParamListStatic() {if (_paramList_==null) { _paramList_=new String[5]; _paramList_[0]="APPLICATION.STATUS.RECORD"; _paramList_[1]="FORM.REFERENCE"; _paramList_[2]="EVIDENCE.REQUIREMENTS"; _paramList_[3]="STATUS.RECORD.UPDATE"; _paramList_[4]="RET.ERROR";} return _paramList_;}

    /**
     * Collects public fields whose names start with the marker prefix and strips it; e.g. a field
     * ending "_A_B" yields "A.B", with names joined by sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder fieldsResult = new StringBuilder();
        boolean firstTime=true;
        for (java.lang.reflect.Field aField : this.getClass().getFields()) {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    fieldsResult.append(sFM);
                }
                firstTime = false;
                fieldsResult.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(fieldsResult.toString());
    }

    /**
     * Reverses that mapping, turning "A.B" into the field name ending "_A_B" and reading its
     * static String array; any exception, such as a missing field, yields an empty value.
     */
    public jVar getDataStructureFields(final Object aStructureNamei) {
        final String aStructureName = aStructureNamei.toString();
        final StringBuilder fieldsResult = new StringBuilder();
        try {
            final java.lang.reflect.Field res = this.getClass().getField("_h__i__d__d__e__n__fields_"+aStructureName.replace('.','_'));
            if (res != null) {
                final Object fields = res.get((Object) null);
                String[] theFields = (String[]) fields;
                boolean firstTime=true;
                for (String aField : theFields) {
                    if (!firstTime) {
                        fieldsResult.append(sFM);
                    }
                    firstTime = false;
                    fieldsResult.append(aField);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fieldsResult.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {return new String[]{};}
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.REQUIREMENT.FIELDS.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.REQUIREMENT.FIELDS.b";}
    public String getCompileInfo() {return "1588020105781\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588020105781\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";}
    /**
     * Metadata accessors return constant strings, each instance getter paired with a static one
     * giving the same value.
     */
    public String getPackageBasic() {return "OA.Status";}
    public static String getPackageBasicStatic() {return "OA.Status";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {return "false";}
}
