/*
 * Registers an application's standard master fields with the EB.Template component and picks each
 * field's check files from the application name it is given. invoke(Object) stores APP.NAME and
 * runs main, which calls INITIALISE (is the OA product present?), then GET_STANDARD_MASTER_FIELDS
 * (fetches five parallel field lists from AF.ClassFramework), then BUILD_COMMON_ARRAYS, which
 * calls UPDATE_FIELD_DETAILS once per field. The label methods share state only through the
 * instance jVar fields. Each returns LABEL_NULL to go on, and any other value is passed straight
 * back up to invoke. Instances are kept in the session runtime cache, and init either builds fresh
 * variables with create or clears the existing ones with reset.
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
 * Routine runtime whose steps are label methods sharing instance fields; the helper components are
 * fetched lazily through the getters further down.
 */
public class AA_BUILD_STANDARD_MASTER_FIELDS_cl extends jRunTime{

/**
 * Negative codes are control signals; invoke hands a label of zero or below to check and a
 * positive one to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

    /**
     * Label ids; GOSUB dispatches only main (0), while getLabelName maps the others to names for
     * the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_CHANGE_FIELD_TYPE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_CHECK_FILE = 3;
    protected static final int lbl_UPDATE_FIELD_DETAILS = 4;
    protected static final int lbl_BUILD_COMMON_ARRAYS = 5;
    protected static final int lbl_GET_STANDARD_MASTER_FIELDS = 6;


    /**
     * Blocks the caller, sleeping in steps, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per step and swallows interruption, so keepMoving keeps looping until
     * stopMoving clears _inMove_.
     */
    public void move() {
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
/**
 * Null until the matching getter first runs, which fills them from the session component cache or
 * creates and caches a new component.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
public component_EB_Template_16_cl EB_Template = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
/**
 * Loop-control flags; BUILD_COMMON_ARRAYS clears _isContinue_ on each pass and restores all three
 * after its loop.
 */
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create (true) or reset (false) in init; stack sets it to false only when the session
 * accepts this instance into its cache.
 */
private boolean _NeedInitialise_ = true;

/**
 * Set by GET_CHECK_FILE from APP.NAME (and from OA.INSTALLED for the customer-role file) before
 * each field's special-case check files are applied.
 */
public jVar _DEFINITION_CHECK_FILE;
/**
 * The routine's only argument, assigned in invoke; create and reset leave it alone, but CLEAR
 * clears it.
 */
public jVar _APP_NAME;
public jVar _RET_ERROR;
public jVar _FIELD_CHECK_FILE;
/**
 * OUT.ASSOC, OUT.F, OUT.N, OUT.T and OUT.CHECKFILE are parallel FM-delimited lists, so attribute n
 * of each describes the same field n.
 */
public jVar _OUT_F;

public jVar _OA_INSTALLED;
/**
 * Current 1-based field position, read by every per-field label method.
 */
public long _FLD_NO;
public jVar _OUT_T;
public jVar _FIELD_TYPE;
public jVar _CUSTOMER_ROLE_CHECK_FILE;
public jVar _OUT_ASSOC;
public jVar _OUT_CHECKFILE;
public jVar _OUT_N;
/**
 * Number of attributes in OUT.F, which sets how many passes BUILD_COMMON_ARRAYS makes.
 */
public jVar _NO_FIELDS;
public jVar _CLASS_INST_CHECK_FILE;
public jVar _FIELD_LENGTH;
public jVar _FIELD_NAME;
    /**
     * Runs the three steps in a fixed order, because the field loop needs the lists fetched by
     * step two and the OA flag set by step one; a non-LABEL_NULL result stops the sequence at
     * once.
     */
    protected int main() {
            _l(78,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(79,180);
            _Sys_PostGlobus = lbl_GET_STANDARD_MASTER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(80,180);
            _Sys_PostGlobus = lbl_BUILD_COMMON_ARRAYS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(82,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }
    /**
     * Blanks OA.INSTALLED and then asks EB.API whether product "OA" is in the system, with
     * OA.INSTALLED passed as the variable to receive the answer; GET_CHECK_FILE later tests it for
     * truth to decide whether to use OA.ROLE.
     */
    protected int lbl_INITIALISE() {
        _l(89);
        set( _OA_INSTALLED, "" );
        _l(90);
        getEB_API().ProductIsInSystem( "OA", _OA_INSTALLED );
        _l(92,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Asks AF.ClassFramework to fill the five parallel lists plus RET.ERROR; no shown step reads
     * RET.ERROR afterwards.
     */
    protected int lbl_GET_STANDARD_MASTER_FIELDS() {
        _l(100);
        getAF_ClassFramework().GetStandardMasterFields( _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR );
        _l(102,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Counts the fields with DCOUNT over field marks, e.g. OUT.F of "A" FM "B" FM "C" gives 3; an
     * empty OUT.F gives 0 and the loop body never runs.
     */
    protected int lbl_BUILD_COMMON_ARRAYS() {
        _l(109);
        set( _NO_FIELDS, DCOUNT( _OUT_F, Character.valueOf(jAtVariable.FM) ));
        // One pass per standard master field
        for(long fieldNo = 1L; _TestFor_(fieldNo, _NO_FIELDS, 1L); fieldNo = _inc2(_FLD_NO, 1L)) {
            // Copied into the field because the label methods read _FLD_NO, and the loop's next
            // value is derived from _FLD_NO too.
            _FLD_NO = fieldNo;
            _isContinue_ = false;
            _l(112);
            set( _FIELD_NAME, op_cat( get( _OUT_ASSOC, _FLD_NO, 0,0), get( _OUT_F, _FLD_NO, 0,0)) );
            _l(113);
            set( _FIELD_LENGTH, get( _OUT_N, _FLD_NO, 0,0) );
            _l(114);
            set( _FIELD_TYPE, get( _OUT_T, _FLD_NO, 0,0) );
            _l(115);
            set( _FIELD_CHECK_FILE, get( _OUT_CHECKFILE, _FLD_NO, 0,0) );
            _l(117,180);
            // A non-LABEL_NULL result from the per-field step abandons the remaining fields and is
            // returned to main.
            _Sys_PostGlobus = lbl_UPDATE_FIELD_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(118);
        }
        // Restores the loop flags after the loop ends, so a later loop starts with clean flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(120,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Turns value marks in FIELD.TYPE into field marks, e.g. "A" VM "B" becomes "A" FM "B". This
     * must come before CHANGE_FIELD_TYPE, which writes attribute 3 of the converted type.
     */
    protected int lbl_UPDATE_FIELD_DETAILS() {
        _l(127);
        set( _FIELD_TYPE, CHANGE( _FIELD_TYPE, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM) ));
        _l(129);
        // Only NA.QUESTIONNAIRE gets the type adjustment, and it happens before the definition is
        // added, so the added type carries the change.
        if( boolVal( op_equal( _APP_NAME,"NA.QUESTIONNAIRE" ) ) ) {
            _l(130,180);
            _Sys_PostGlobus = lbl_CHANGE_FIELD_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(131);
        _l(133);
        // Adds the field with its name, length and possibly adjusted type, with an empty fourth
        // argument.
        getEB_Template().TableAddfielddefinition( _FIELD_NAME, _FIELD_LENGTH, _FIELD_TYPE, "" );
        _l(135);
        // The generic check file from OUT.CHECKFILE is applied only when it is non-empty (true).
        if( boolVal( _FIELD_CHECK_FILE) ) {
            _l(136);
            getEB_Template().FieldSetcheckfile( _FIELD_CHECK_FILE );
        }
        _l(137);
        _l(139,180);
        // Recomputes the three application-specific check-file names for every field, although
        // they depend only on APP.NAME and OA.INSTALLED.
        _Sys_PostGlobus = lbl_GET_CHECK_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(141);
        // Special fields get an application-specific check file after any generic one. For an
        // APP.NAME not listed in GET_CHECK_FILE, or for CUSTOMER.ROLE when no role file was
        // chosen, the value passed is empty.
        if( boolVal( op_equal( _FIELD_NAME,"DEFINITION" ) ) ) {
            _l(143);
            _l(144);
            getEB_Template().FieldSetcheckfile( _DEFINITION_CHECK_FILE );
        } else if( boolVal( op_match( get( _OUT_F, _FLD_NO,0,0), op_cat("CLASS.INSTANCE",Character.valueOf(jAtVariable.VM)).concat("TO.CLASS.INSTANCE") ) ) ) {
            _l(146);
            _l(147);
            getEB_Template().FieldSetcheckfile( _CLASS_INST_CHECK_FILE );
        } else if( boolVal( op_equal( get( _OUT_F, _FLD_NO,0,0),"CUSTOMER.ROLE" ) ) ) {
            _l(149);
            _l(150);
            getEB_Template().FieldSetcheckfile( _CUSTOMER_ROLE_CHECK_FILE );
        }
        _l(152);
        _l(154,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Sets attribute 3 of FIELD.TYPE to NOINPUT when the bare field name matches INSTANCE.STATUS;
     * other fields keep their type.
     */
    protected int lbl_CHANGE_FIELD_TYPE() {
        _l(161);
        if( boolVal( op_match( get( _OUT_F, _FLD_NO,0,0),"INSTANCE.STATUS" ) ) ) {
            _l(162);
            set( _FIELD_TYPE,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT" );
        }
        _l(163);
        _l(165,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Blanks all three names first, so nothing carries over from an earlier field or call. It then
     * fills them by APP.NAME. AA.QUOTATION.REQUEST always gets a customer-role file. EV.EVIDENCE,
     * OA.APPLICATION.FORM and NA.QUESTIONNAIRE get OA.ROLE only when OA.INSTALLED is true.
     * AA.INTERFACE.REQUEST and OA.DECISION get none.
     */
    protected int lbl_GET_CHECK_FILE() {
        _l(172);
        set( _DEFINITION_CHECK_FILE, "" );
        _l(173);
        set( _CLASS_INST_CHECK_FILE, "" );
        _l(174);
        set( _CUSTOMER_ROLE_CHECK_FILE, "" );
        _l(176);
        if( boolVal( op_equal( _APP_NAME,"AA.QUOTATION.REQUEST" ) ) ) {
            _l(177);
            _l(178);
            set( _DEFINITION_CHECK_FILE, "AA.QUOTATION.TYPE" );
            _l(179);
            set( _CLASS_INST_CHECK_FILE, "AA.QUOTATION.CLASS" );
            _l(180);
            set( _CUSTOMER_ROLE_CHECK_FILE, "AA.CUSTOMER.ROLE" );
        } else if( boolVal( op_equal( _APP_NAME,"EV.EVIDENCE" ) ) ) {
            _l(182);
            _l(183);
            set( _DEFINITION_CHECK_FILE, "EV.EVIDENCE.TYPE" );
            _l(184);
            set( _CLASS_INST_CHECK_FILE, "EV.EVIDENCE.CLASS" );
            _l(185);
            if( boolVal( _OA_INSTALLED) ) {
                _l(186);
                set( _CUSTOMER_ROLE_CHECK_FILE, "OA.ROLE" );
            }
            _l(187);
        } else if( boolVal( op_equal( _APP_NAME,"OA.APPLICATION.FORM" ) ) ) {
            _l(189);
            _l(190);
            set( _DEFINITION_CHECK_FILE, "OA.FORM" );
            _l(191);
            set( _CLASS_INST_CHECK_FILE, "OA.FORMLET" );
            _l(192);
            if( boolVal( _OA_INSTALLED) ) {
                _l(193);
                set( _CUSTOMER_ROLE_CHECK_FILE, "OA.ROLE" );
            }
            _l(194);
        } else if( boolVal( op_equal( _APP_NAME,"NA.QUESTIONNAIRE" ) ) ) {
            _l(196);
            _l(197);
            set( _DEFINITION_CHECK_FILE, "NA.QUESTIONNAIRE.TYPE" );
            _l(198);
            set( _CLASS_INST_CHECK_FILE, "NA.NEEDS.CLASS" );
            _l(199);
            if( boolVal( _OA_INSTALLED) ) {
                _l(200);
                set( _CUSTOMER_ROLE_CHECK_FILE, "OA.ROLE" );
            }
            _l(201);
        } else if( boolVal( op_equal( _APP_NAME,"AA.INTERFACE.REQUEST" ) ) ) {
            _l(202);
            _l(203);
            set( _DEFINITION_CHECK_FILE, "AA.INTERFACE.TYPE" );
            _l(204);
            set( _CLASS_INST_CHECK_FILE, "AA.INTERFACE.CLASS" );
        } else if( boolVal( op_equal( _APP_NAME,"OA.DECISION" ) ) ) {
            _l(206);
            _l(207);
            set( _DEFINITION_CHECK_FILE, "OA.DECISION.TYPE" );
            _l(208);
            set( _CLASS_INST_CHECK_FILE, "OA.DECISION.CLASS" );
        }
        _l(210);
        _l(212,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invokes the routine with its single argument, restarting it when required.
     * @param aIn the arguments, APP.NAME only
     */
    @Override
    public jVar invoke(Object ...aIn) {
        // Exactly one argument, APP.NAME, is accepted; any other count throws before the routine
        // runs.
        if (aIn.length != 1) throw new RuntimeException("Wrong number of arguments : AA.BUILD.STANDARD.MASTER.FIELDS has " + 1 + " arguments ");
        // Retries the call on NeedRestartException after reporting the restart, clearing the flag
        // and rebuilding fresh variables with create. The loop ends only when a call returns or
        // throws something else.
        while (true) {
           try{return invoke(aIn[0]);}
           catch (NeedRestartException needRestart) {
               invokeRestart("AA_BUILD_STANDARD_MASTER_FIELDS_cl", false, new jVar[]{_APP_NAME});
               this.setNeedRestart(false);
               this.create();
           }
        }
    }


    /**
     * Get the runtime object
     * @param nSession the session
     * @return the runtime object
     */
    public static jRunTime INSTANCE(jSession nSession) {
       // Reuses the session's cached instance when there is one, otherwise creates a new one; init
       // then runs in both cases, so the variables are always fresh or reset.
       jRunTime cacheObject = null;
       cacheObject = nSession.getRuntimeCache("AA_BUILD_STANDARD_MASTER_FIELDS_cl");
       if (cacheObject == null) {
           cacheObject = new AA_BUILD_STANDARD_MASTER_FIELDS_cl();
       }
       cacheObject.init(nSession);
        return cacheObject;
    }


    /**
     * Puts the instance in the session runtime cache
     * @param instance the instance to cache
     */
    public void stack(AA_BUILD_STANDARD_MASTER_FIELDS_cl instance) {
        // Returns this instance to the session cache. Once it is cached, later init calls reset
        // the existing variables instead of creating new ones.
        if (session.setRuntimeCache("AA_BUILD_STANDARD_MASTER_FIELDS_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Saves the session precision before the run and restores it afterwards, so changes made
     * during the run do not outlast the call.
     */
    public jVar invoke(Object aIn) {
            _APP_NAME = toVarNoCache(aIn);
            int _lPrecision_ = session.getPrecision();
            invokeStart("AA_BUILD_STANDARD_MASTER_FIELDS_cl", false, new jVar[]{_APP_NAME});
            JBCCatchableException transactionException = null;
            int label = 0;
           try {label = main();}
           catch (JBCCatchableException go) {
               try {
                   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                       transactionException = go;
               } catch (JBCCatchableException go2) {
                   transactionException = go2;
               }
           }
           // A positive label runs through CB, which skips the call-stack check; otherwise check
           // receives the label, which is still 0 if main threw.
           if (label > 0)
               CB(label);
           else
                check(label);
            release();
            invokeStop("AA_BUILD_STANDARD_MASTER_FIELDS_cl", false, new jVar[]{_APP_NAME});
            session.setPrecision(_lPrecision_);
            stack(this);
            if (transactionException != null) throw transactionException;
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.BUILD.STANDARD.MASTER.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "AA.BUILD.STANDARD.MASTER.FIELDS";
    }
    public int getNbLines() {
        return 74;
    }
    public static int getNbLinesStatic() {
        return 74;
    }
    //Names and types of the routine's variables.
    private String _varList_[] = null;
    /**
     * Built once on first call, in "NAME(type)" form, which is the shape getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "CLASS.INST.CHECK.FILE(jVar)";
            _varList_[2] = "CUSTOMER.ROLE.CHECK.FILE(jVar)";
            _varList_[3] = "DEFINITION.CHECK.FILE(jVar)";
            _varList_[4] = "FIELD.CHECK.FILE(jVar)";
            _varList_[5] = "FIELD.LENGTH(jVar)";
            _varList_[6] = "FIELD.NAME(jVar)";
            _varList_[7] = "FIELD.TYPE(jVar)";
            _varList_[8] = "FLD.NO(long)";
            _varList_[9] = "NO.FIELDS(jVar)";
            _varList_[10] = "OA.INSTALLED(jVar)";
            _varList_[11] = "OUT.ASSOC(jVar)";
            _varList_[12] = "OUT.CHECKFILE(jVar)";
            _varList_[13] = "OUT.F(jVar)";
            _varList_[14] = "OUT.N(jVar)";
            _varList_[15] = "OUT.T(jVar)";
            _varList_[16] = "RET.ERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing "(type)" off the name, e.g. "FLD.NO(long)" gives "FLD.NO", and converts
     * the name with jSystem.convertNameVar. It looks the field up on this class, then on the
     * superclass, and formats the value by the field's declared type; any failure yields "N/A".
     */
    public String getVarValue(String aVar) {
        
        String varName = aVar;
        int posOpen = aVar.lastIndexOf("(");
        String opts = "";
        if (posOpen > 0) {
            opts = aVar.substring(posOpen + 1,aVar.length() - 1);
            varName = aVar.substring(0,posOpen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = this.getClass();
            String typeVar = "unknow";
            try {
                f = c.getDeclaredField(varName);
                typeVar = f.getType().getName();
            }
            catch(NoSuchFieldException nsf){
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                    typeVar = f.getType().getName();
            }
            if (typeVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (typeVar.equals("String")) return (String)f.get(this);
            // Fields of type jVar report their full class name, so they take this branch and are
            // rendered with toExternalString.
            if (!typeVar.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            String value = "N/A";
            try {
                value =((jVar)f.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    value =(String)f.get(this);
                } catch (Exception ex1) {
                    try {
                        value =String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception ex2) {
                    }
                    
                }
                
            }
            
            return value;
        }
        catch(Exception e) {
        }
        return "N/A";
    }

    /**
     * Picks how to write from the "(type)" suffix the caller gives, not from the field's declared
     * type. For example, "FLD.NO(long)" with "5" sets the long to 5, and a name with no suffix
     * writes into the existing jVar in place. Any failure returns "! Failure !".
     */
    public String setVarValue(String aVar, String aValue) {
        String varName = aVar;
        int posOpen = aVar.lastIndexOf("(");
        String opts = "";
        if (posOpen > 0) {
            opts = aVar.substring(posOpen + 1,aVar.length() - 1);
            varName = aVar.substring(0,posOpen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException nsf){
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (opts.equals("long")) {
                f.setLong(this,Long.parseLong(aValue));
                return aValue;
            }
            if (opts.equals("String")) {
                f.set(this,aValue);
                return aValue;
            }
            jVar v = (jVar)f.get(this);
            v.set(aValue);
            return aValue;
       }
       catch(Exception e) {}
       return "! Failure !";
    }
    @Override
    public void init(jSession nSession) {
     super.init(nSession);
     if (this._NeedInitialise_) this.create();
     else this.reset();
    }
/**
 * Each getter checks its own field first, then the session component cache, and otherwise creates
 * the component and keeps whatever putComponentInCache returns.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    if (AF_ClassFramework != null) {
        return AF_ClassFramework;
    }
    AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null) {
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
   }
    return AF_ClassFramework;
}
private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
        return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
   }
    return EB_Template;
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
     * Lists the three helper components by the names the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "EB.Template";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }
    private String _componentList_ [] = null;
    /**
     * Creates a fresh jVar from jVarFactory for every routine variable except APP.NAME, which
     * invoke assigns.
     */
    public void create() {
    

    _DEFINITION_CHECK_FILE = jVarFactory.get();
    

    _RET_ERROR = jVarFactory.get();
    

    _FIELD_CHECK_FILE = jVarFactory.get();
    

    _OUT_F = jVarFactory.get();
    

    _OA_INSTALLED = jVarFactory.get();
    

    _FLD_NO = 0;
    

    _OUT_T = jVarFactory.get();
    

    _FIELD_TYPE = jVarFactory.get();
    

    _CUSTOMER_ROLE_CHECK_FILE = jVarFactory.get();
    

    _OUT_ASSOC = jVarFactory.get();
    

    _OUT_CHECKFILE = jVarFactory.get();
    

    _OUT_N = jVarFactory.get();
    

    _NO_FIELDS = jVarFactory.get();
    

    _CLASS_INST_CHECK_FILE = jVarFactory.get();
    

    _FIELD_LENGTH = jVarFactory.get();
    

    _FIELD_NAME = jVarFactory.get();
    

    }
    /**
     * Resets the existing jVars in place, so create must have run on this instance first; init
     * uses reset only after stack has cached an instance that was already created.
     */
    public void reset() {
    

    this._DEFINITION_CHECK_FILE.reset();
    

    this._RET_ERROR.reset();
    

    this._FIELD_CHECK_FILE.reset();
    

    this._OUT_F.reset();
    

    this._OA_INSTALLED.reset();
    

    this._FLD_NO = 0;
    

    this._OUT_T.reset();
    

    this._FIELD_TYPE.reset();
    

    this._CUSTOMER_ROLE_CHECK_FILE.reset();
    

    this._OUT_ASSOC.reset();
    

    this._OUT_CHECKFILE.reset();
    

    this._OUT_N.reset();
    

    this._NO_FIELDS.reset();
    

    this._CLASS_INST_CHECK_FILE.reset();
    

    this._FIELD_LENGTH.reset();
    

    this._FIELD_NAME.reset();
    

    }
    /**
     * Unlike reset, this also clears APP.NAME.
     */
    public void CLEAR() {
    this._file0001.CLEAR();


    this._DEFINITION_CHECK_FILE.CLEAR();
    

    this._APP_NAME.CLEAR();
    

    this._RET_ERROR.CLEAR();
    

    this._FIELD_CHECK_FILE.CLEAR();
    

    this._OUT_F.CLEAR();
    

    this._OA_INSTALLED.CLEAR();
    

    this._FLD_NO = 0;
    

    this._OUT_T.CLEAR();
    

    this._FIELD_TYPE.CLEAR();
    

    this._CUSTOMER_ROLE_CHECK_FILE.CLEAR();
    

    this._OUT_ASSOC.CLEAR();
    

    this._OUT_CHECKFILE.CLEAR();
    

    this._OUT_N.CLEAR();
    

    this._NO_FIELDS.CLEAR();
    

    this._CLASS_INST_CHECK_FILE.CLEAR();
    

    this._FIELD_LENGTH.CLEAR();
    

    this._FIELD_NAME.CLEAR();
    

    }
    /**
     * Called by invoke after the run and before invokeStop and stack.
     */
    public void release() {
    

    this._DEFINITION_CHECK_FILE.release();
    

    this._RET_ERROR.release();
    

    this._FIELD_CHECK_FILE.release();
    

    this._OUT_F.release();
    

    this._OA_INSTALLED.release();
    

    this._FLD_NO = 0;
    

    this._OUT_T.release();
    

    this._FIELD_TYPE.release();
    

    this._CUSTOMER_ROLE_CHECK_FILE.release();
    

    this._OUT_ASSOC.release();
    

    this._OUT_CHECKFILE.release();
    

    this._OUT_N.release();
    

    this._NO_FIELDS.release();
    

    this._CLASS_INST_CHECK_FILE.release();
    

    this._FIELD_LENGTH.release();
    

    this._FIELD_NAME.release();
    

    }
    protected void GOSUB(int aGosub) {
        GOSUB(aGosub,true);
    }
    /**
     * The check string is "-gs:" plus the label name, e.g. "-gs:INITIALISE". A failed check
     * switches the session and the target to LABEL_EXIT. Only main is dispatched, so any other
     * label leaves sys at LABEL_NULL or LABEL_EXIT before check(sys).
     */
    protected void GOSUB(int aGosub ,boolean aVerify) {
        int sys = LABEL_NULL;
        if (aVerify) {
            try {checkCallStack("-gs:" + getLabelName(aGosub));}
               catch(Exception e) {
                   session.setStateSubroutine(LABEL_EXIT);
                   aGosub = LABEL_EXIT;
                   sys = LABEL_EXIT;
               }
        }
        switch (aGosub) {
            case main :
               sys=    main();
            break;
            
    }
        check(sys);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int aGosub) {
         GOSUB(aGosub,false);
    }
    /**
     * main and unknown ids map to "", so a checked GOSUB to main sends just "-gs:".
     */
    private String getLabelName(int aLab) {
        if (aLab ==  lbl_CHANGE_FIELD_TYPE) return "CHANGE_FIELD_TYPE";
        if (aLab ==  lbl_INITIALISE) return "INITIALISE";
        if (aLab ==  lbl_GET_CHECK_FILE) return "GET_CHECK_FILE";
        if (aLab ==  lbl_UPDATE_FIELD_DETAILS) return "UPDATE_FIELD_DETAILS";
        if (aLab ==  lbl_BUILD_COMMON_ARRAYS) return "BUILD_COMMON_ARRAYS";
        if (aLab ==  lbl_GET_STANDARD_MASTER_FIELDS) return "GET_STANDARD_MASTER_FIELDS";
        return "";
    }
    private static String[] _paramList_ = null;
    /**
     * The static list is shared by all instances and filled once, by whichever of the two getters
     * runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "APP.NAME";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_APP_NAME};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "APP.NAME";
        }
        return _paramList_;
    }
    /**
     * Public fields whose names start with this prefix describe data structures, and the rest of
     * the name gives the application, e.g. suffix "AA_X" stands for "AA.X".
     */
    private final static String HIDDEN_FIELD_STR = "_h__i__d__d__e__n__fields_";
    private final int HIDDEN_FIELD_LEN = HIDDEN_FIELD_STR.length();
    @SuppressWarnings("unchecked")
    public jVar getDataStructureNames() {
     boolean first = true;
     StringBuilder sb = new StringBuilder();
     Field[] fields = ((Object)this).getClass().getFields();
     for(Field f : fields) {
        if (f.getName().startsWith(HIDDEN_FIELD_STR)) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring(HIDDEN_FIELD_LEN).replace('_', '.'));
        }
     }
     return jVarFactory.get(sb.toString());
    }
    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object anAppName) {
     String appName = anAppName.toString();
     StringBuilder sb = new StringBuilder();
     try {
         Field F = ((Object)this).getClass().getField(HIDDEN_FIELD_STR + appName.replace('.','_'));
         if (F != null) {
             String[] fields = (String[])F.get(null);
             boolean first = true;
             for(String a : fields){
                if (!first) sb.append(sFM);
                first = false; 
                sb.append(a);
             }
         }
     } catch (Exception ex) {
         
     }
     return jVarFactory.get(sb.toString());
    }
    /**
     * Declares no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.STANDARD.MASTER.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.STANDARD.MASTER.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588018963843" + "\t" + "27 Apr 2020 20:22:43" + "\t" + "build-host.example" + "\t" + "3";
    }
    public static String getCompileInfoStatic() {
        return "1588018963843" + "\t" + "27 Apr 2020 20:22:43" + "\t" + "build-host.example" + "\t" + "3";
    }
    public String getPackageBasic() {
        return "AF.ClassFramework";
    }
    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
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
    public String getReplacementInfo() {
        return "false";
    }
}
