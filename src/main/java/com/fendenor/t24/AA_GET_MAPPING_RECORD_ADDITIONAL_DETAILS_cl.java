/*
 * Runs the AA.MAPPING.RECORD additional-details routine as a runtime object kept in the session.
 * invoke binds nineteen positional arguments to fields, then main runs INITIALISE and, while
 * RETURN_ERROR still tests false, MAIN_PROCESS. MAIN_PROCESS sets RECORD_ID, either from
 * TARGET_REFERENCE or through the AF.Mapping component. Then, only when ARR_ACCOUNT_NO tests true,
 * it hands the primary-object, property and SOURCE_APPLICATION_RECORD fields to that component's
 * arrangement property lookup. The component is fetched lazily from the session's component cache.
 * After each call the instance goes back into the session runtime cache, so the next INSTANCE call
 * reuses it and init runs reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Relies on inherited members such as session, check, toVarNoCache, invokeStart, invokeStop and
 * sFM, none of which is declared here.
 */
public class AA_GET_MAPPING_RECORD_ADDITIONAL_DETAILS_cl extends jRunTime
{
    //--------------------
    // SUBROUTINE CONTENT:
    //--------------------
    //
    //  AA.MAPPING.RECORD Additional Details Routine
    //
    //  Gets the additional details of the AA.MAPPING.RECORD record.
    //
    //-----------------------------------------------------------------------------
    // Routine Parameters
    // ==================
    // Input  : APPLICATION.ID        => The FT, TT, CHQ, STO etc Application
    //          PURPOSE               => Purpose of the template definition
    //          FULFILMENT.TYPE       => The fulfilment type
    //          FULFILMENT.TARGET     => The target we are creating fulfilment for
    //          TARGET.REFERENCE      => The id of the fulfilment target record
    //          TARGET.VERSION        => The application version used to create the
    //                                   fulfilment target record
    //          ID.GENERATION         => Id generation setting for the target record
    //          ID.ROUTINE            => The id assignment routine
    //          PRIMARY.OBJECTS       => Object class from which arrangement
    //                                   properties and associated fields are
    //                                   populated
    //          PRIMARY.OBJECT.ROLES  => The roles of the primary objects
    //          PRIMARY.OBJECT.SEQS   => The sequences of the primary objects
    //          PRIMARY.DATA.FIELDS   => Fields from the primary objects which are
    //                                   used in non-arrangement property rules
    //          ARRANGEMENT.PROPERTIES
    //                                => Arrangement properties from which the
    //                                   property field data is to be obtained
    //          PROPERTY.FIELDS       => Field mappings per property
    //          PROPERTY.FIELD.RULES  => Rules to use in determining the property
    //                                   field's value
    //          ARR.ACCOUNT.NO     => Specific arrangement id to process
    // InputOutput : SOURCE.APPLICATION.RECORD
    //                                 => The package record of the source's
    //                                    application
    // Output : RECORD.ID     => Id of the target application record to be
    //                                   raised
    //          RETURN.ERROR          => nullValue value for success, otherwise error code.
    //-----------------------------------------------------------------------------


    public component_AF_Mapping_15_cl AF_Mapping = null;

    /*

     Usage:

       getAF_Mapping().(Method Name here)();


     */

    private component_AF_Mapping_15_cl getAF_Mapping()
    {
        // Returns the component already held by this instance, so the session cache is consulted
        // only on the first use per instance.
        if (AF_Mapping != null)
            return AF_Mapping;
        // A component already cached under AF.Mapping is shared with whatever else in the session
        // asked for it; only when none exists is a new one built and registered, and the object
        // putComponentInCache returns is the one kept.
        AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
        if (AF_Mapping == null)
        {
            AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
        }
        return AF_Mapping;
    }

    private String[] _componentList_ = null;

    /**
     * Built once per instance on first call, naming the components this routine loads, with
     * AF.Mapping in slot 0.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2]; //  component
            _componentList_[0] = "AF.Mapping";
        }
        return _componentList_;
    }

    /**
     * Called by init on a fresh instance and by invoke(Object...) after a restart; it holds no
     * work here.
     */
    public void create()
    {

    }

    /**
     * Called by init when the instance came back from the session cache; invoke rebinds every
     * parameter field on each call, and this method adds nothing.
     */
    public void reset()
    {

    }

    /**
     * Expects invoke to have bound the parameter fields first, as they start out null; _file0001
     * is not declared in this class and so is inherited.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PRIMARY_DATA_FIELDS.CLEAR();
        _PRIMARY_OBJECT_SEQS.CLEAR();
        _RETURN_ERROR.CLEAR();
        _ID_GENERATION.CLEAR();
        _RECORD_ID.CLEAR();
        _FULFILMENT_TARGET.CLEAR();
        _TARGET_REFERENCE.CLEAR();
        _PROPERTY_FIELDS.CLEAR();
        _FULFILMENT_TYPE.CLEAR();
        _SOURCE_APPLICATION_RECORD.CLEAR();
        _PRIMARY_OBJECTS.CLEAR();
        _ARRANGEMENT_PROPERTIES.CLEAR();
        _PURPOSE.CLEAR();
        _APPLICATION_ID.CLEAR();
        _ID_ROUTINE.CLEAR();
        _ARR_ACCOUNT_NO.CLEAR();
        _TARGET_VERSION.CLEAR();
        _PROPERTY_FIELD_RULES.CLEAR();
        _PRIMARY_OBJECT_ROLES.CLEAR();
    }

    /**
     * Runs at the end of every positional invoke, before invokeStop; it has no work here.
     */
    public void release()
    {
    }

    protected void GOSUB(int label) {GOSUB(label,true);}
    /**
     * With checkStack, the call is first checked on the call stack, and a failing check turns the
     * request into LABEL_EXIT and sets the session's subroutine state to exit. Only main is
     * dispatched; any other label leaves retur at -1 unless the check failed, and check receives
     * the result either way.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int retur;
        retur = -1;
        if (checkStack)
        {
            // The stack entry is "-gs:" plus the label name, e.g. "-gs:MAIN_PROCESS" for label 4.
            try {checkCallStack("-gs:"+getLabelName(label));}
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retur = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                retur = main();
                break;
        }
        check(retur);
    }
    /**
     * Same dispatch without the stack check; invoke uses it to continue at a positive label that
     * main handed back.
     */
    protected void CB(int t) { GOSUB(t,false);}
    /**
     * Maps the four lbl_ numbers to their names; any other number, main included, gives an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_GENERATE_RECORD_ID) return "GENERATE_RECORD_ID";
        if (label == lbl_GET_PROPERTY_FIELD_VALUES) return "GET_PROPERTY_FIELD_VALUES";
        if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        return "";
    }

    /**
     * Negative values are outcome codes rather than labels: each lbl_ method returns LABEL_NULL
     * (-1) to mean carry on, and GOSUB substitutes LABEL_EXIT (-3) when the stack check fails.
     * Zero and up number the labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GENERATE_RECORD_ID = 2;
    protected static final int lbl_GET_PROPERTY_FIELD_VALUES = 3;
    protected static final int lbl_MAIN_PROCESS = 4;
    protected int main()
    {
        /* Main Controlling Routine */
        _l(89,180); _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL is returned at once, so a non-normal outcome from a
        // label reaches invoke without running later steps.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; _l(93);
        // As INITIALISE sets nothing, whether MAIN_PROCESS runs depends only on the RETURN_ERROR
        // value the caller passed in.
        if (boolVal(NOT(_RETURN_ERROR))) { _l(94,180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}; _l(95);
        // Ends with _Sys_ReturnTo cleared and LABEL_NULL, which invoke hands to check because it
        // is not positive.
        _l(97,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        /* Main Controlling Routine */
    }
    //**************
    protected int lbl_INITIALISE()
    {
        /* Perform any initialisations */

        _l(105,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        /* Perform any initialisations */
    }
    //**************
    protected int lbl_MAIN_PROCESS()
    {
        /* Main processing like define arrangement properties values mappings
         * to package attributes
         */
        _l(113,180); _Sys_PostGlobus = lbl_GENERATE_RECORD_ID();
        // The record id step comes first, so RECORD_ID is worked out even when no arrangement is
        // given.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; _l(115);
        // An ARR_ACCOUNT_NO that tests false, such as an empty value, skips the property-field
        // lookup entirely.
        if (boolVal(_ARR_ACCOUNT_NO)) { _l(116,180); _Sys_PostGlobus = lbl_GET_PROPERTY_FIELD_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}; _l(117);
        _l(119,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        /* Main processing like define arrangement properties values mappings
         * to package attributes
         */
    }
    //**************
    protected int lbl_GENERATE_RECORD_ID()
    {
        /* Get the next id no.
         */
        _l(129);
        // A TARGET_REFERENCE that tests true is used as the id itself, e.g. a reference of ABC1
        // gives RECORD_ID ABC1 and the component is not called.
        if (boolVal(_TARGET_REFERENCE)) { _l(130); set(_RECORD_ID, _TARGET_REFERENCE);} else { _l(131);
            // Otherwise the component gets the application, purpose, target and the ID_GENERATION
            // and ID_ROUTINE settings together with the RECORD_ID and RETURN_ERROR fields.
            _l(132); getAF_Mapping().GenerateTargetApplicationRecordId(_APPLICATION_ID,_PURPOSE,_FULFILMENT_TARGET,_TARGET_REFERENCE,_ID_GENERATION,_ID_ROUTINE,_RECORD_ID,_RETURN_ERROR);}; _l(133);
        _l(135,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        /* Get the next id no.
         */
    }
    //**************
    protected int lbl_GET_PROPERTY_FIELD_VALUES()
    {
        /* Get property field values from the arrangement for the setting of application record fields
         */
        _l(143); getAF_Mapping().GetArrangementPropertyFieldValues(_APPLICATION_ID,_PURPOSE,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_PROPERTY_FIELD_RULES,_ARR_ACCOUNT_NO,_SOURCE_APPLICATION_RECORD,_RETURN_ERROR);
        // RETURN_ERROR is not tested after the lookup; the label returns LABEL_NULL whatever the
        // component left there.
        _l(146,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        /* Get property field values from the arrangement for the setting of application record fields
         */
    }
    //**************
    public jVar _PRIMARY_DATA_FIELDS,_PRIMARY_OBJECT_SEQS,_RETURN_ERROR,_ID_GENERATION,_RECORD_ID,_TARGET_REFERENCE,_PROPERTY_FIELDS,_FULFILMENT_TYPE,_SOURCE_APPLICATION_RECORD,_PRIMARY_OBJECTS,_ARRANGEMENT_PROPERTIES,_PURPOSE,_APPLICATION_ID,_ID_ROUTINE,_ARR_ACCOUNT_NO,_TARGET_VERSION,_PROPERTY_FIELD_RULES,_PRIMARY_OBJECT_ROLES,_FULFILMENT_TARGET;
    /**
     * Accepts exactly getNbLinesStatic() arguments, so 18 or 20 throw a RuntimeException. A
     * NeedRestartException from the positional call triggers invokeRestart with the current
     * fields, clears the restart flag and calls create, and the loop then retries with the same
     * args; other exceptions leave the loop.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != getNbLinesStatic()) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getNbLinesStatic( )+" arguments "); while (true) { try { return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16],args[17],args[18]); }
        catch (NeedRestartException e) { invokeRestart("AA_GET_MAPPING_RECORD_ADDITIONAL_DETAILS_cl",false,new jVar[]{_APPLICATION_ID,_PURPOSE,_FULFILMENT_TYPE,_FULFILMENT_TARGET,_TARGET_REFERENCE,_TARGET_VERSION,_ID_GENERATION,_ID_ROUTINE,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_PROPERTY_FIELD_RULES,_ARR_ACCOUNT_NO,_SOURCE_APPLICATION_RECORD,_RECORD_ID,_RETURN_ERROR}); super.setNeedRestart(false); create(); }
        }
    }

    /**
     * A new instance starts with _NeedInitialise_ true, so its init runs create; only stack can
     * clear that flag.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        /* Find if we have a cached copy of this runtime object */
        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = (jRunTime)session.getRuntimeCache("AA_GET_MAPPING_RECORD_ADDITIONAL_DETAILS_cl");
        if (runtime == null) {
            runtime = new AA_GET_MAPPING_RECORD_ADDITIONAL_DETAILS_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so the next INSTANCE
     * call runs reset rather than create.
     */
    public void stack(AA_GET_MAPPING_RECORD_ADDITIONAL_DETAILS_cl runtime)
    {
        if (session.setRuntimeCache("AA_GET_MAPPING_RECORD_ADDITIONAL_DETAILS_cl", runtime)) { _NeedInitialise_ = false; }
    }


    /**
     * Arguments bind in getParamList order, ARA0 to APPLICATION_ID through ARA18 to RETURN_ERROR;
     * getVarList is alphabetical, so index positions cannot be swapped between the two lists.
     */
    public jVar invoke(Object ARA0,Object ARA1,Object ARA2,Object ARA3,Object ARA4,Object ARA5,Object ARA6,Object ARA7,Object ARA8,Object ARA9,Object ARA10,Object ARA11,Object ARA12,Object ARA13,Object ARA14,Object ARA15,Object ARA16,Object ARA17,Object ARA18)
    {
        _APPLICATION_ID = toVarNoCache(ARA0);

        _PURPOSE = toVarNoCache(ARA1);

        _FULFILMENT_TYPE = toVarNoCache(ARA2);

        _FULFILMENT_TARGET = toVarNoCache(ARA3);

        _TARGET_REFERENCE = toVarNoCache(ARA4);

        _TARGET_VERSION = toVarNoCache(ARA5);

        _ID_GENERATION = toVarNoCache(ARA6);

        _ID_ROUTINE = toVarNoCache(ARA7);

        _PRIMARY_OBJECTS = toVarNoCache(ARA8);

        _PRIMARY_OBJECT_ROLES = toVarNoCache(ARA9);

        _PRIMARY_OBJECT_SEQS = toVarNoCache(ARA10);

        _PRIMARY_DATA_FIELDS = toVarNoCache(ARA11);

        _ARRANGEMENT_PROPERTIES = toVarNoCache(ARA12);

        _PROPERTY_FIELDS = toVarNoCache(ARA13);

        _PROPERTY_FIELD_RULES = toVarNoCache(ARA14);

        _ARR_ACCOUNT_NO = toVarNoCache(ARA15);

        _SOURCE_APPLICATION_RECORD = toVarNoCache(ARA16);

        _RECORD_ID = toVarNoCache(ARA17);

        _RETURN_ERROR = toVarNoCache(ARA18);

        // Saves the session precision so it can be put back after main, whatever main sets it to.
        int p = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the same nineteen fields in parameter
        // order.
        invokeStart("AA_GET_MAPPING_RECORD_ADDITIONAL_DETAILS_cl",false,new jVar[]{_APPLICATION_ID,_PURPOSE,_FULFILMENT_TYPE,_FULFILMENT_TARGET,_TARGET_REFERENCE,_TARGET_VERSION,_ID_GENERATION,_ID_ROUTINE,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_PROPERTY_FIELD_RULES,_ARR_ACCOUNT_NO,_SOURCE_APPLICATION_RECORD,_RECORD_ID,_RETURN_ERROR});
        JBCCatchableException throw1 = null;
        int lastOp = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; an exception is kept for
        // rethrowing only when that returns Integer.MIN_VALUE or throws itself.
        try { lastOp = main();
        } catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw1 = ex; } catch (JBCCatchableException ex2) { throw1 = ex2; }  }
        // A positive result is a label to continue at, run through CB without the stack check;
        // zero or negative goes to check, and after a caught exception lastOp is still 0.
        if (lastOp > 0) CB(lastOp); else check(lastOp);
        release();
        invokeStop("AA_GET_MAPPING_RECORD_ADDITIONAL_DETAILS_cl",false,new jVar[]{_APPLICATION_ID,_PURPOSE,_FULFILMENT_TYPE,_FULFILMENT_TARGET,_TARGET_REFERENCE,_TARGET_VERSION,_ID_GENERATION,_ID_ROUTINE,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_PROPERTY_FIELD_RULES,_ARR_ACCOUNT_NO,_SOURCE_APPLICATION_RECORD,_RECORD_ID,_RETURN_ERROR});
        // Precision is restored and the instance stacked before any saved exception is rethrown,
        // so a failing call still does both.
        session.setPrecision(p);
        stack(this);
        if (throw1 != null) { throw(throw1); }
        // _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }

    //******************
    // Type access method
    //******************

    public String getBASICName()
    {
        // This dotted name is what the argument-count error message in invoke(Object...) shows.
        return "AA.GET.MAPPING.RECORD.ADDITIONAL.DETAILS";
    }

    public static String getBASICNameStatic()
    {
        return "AA.GET.MAPPING.RECORD.ADDITIONAL.DETAILS";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    /**
     * Count of positional parameters, matching both parameter lists and the arity of invoke.
     */
    public static int getNbLinesStatic()
    {
        return 19;
    }

    //******************
    //  Variable access method
    //******************

    private String[] _varList_ = null;

    /**
     * Names the 19 variables alphabetically with a (jVar) suffix, the form getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[19];

            _varList_[0] = "APPLICATION.ID(jVar)";

            _varList_[1] = "ARR.ACCOUNT.NO(jVar)";

            _varList_[2] = "ARRANGEMENT.PROPERTIES(jVar)";

            _varList_[3] = "FULFILMENT.TARGET(jVar)";

            _varList_[4] = "FULFILMENT.TYPE(jVar)";

            _varList_[5] = "ID.GENERATION(jVar)";

            _varList_[6] = "ID.ROUTINE(jVar)";

            _varList_[7] = "PRIMARY.DATA.FIELDS(jVar)";

            _varList_[8] = "PRIMARY.OBJECT.ROLES(jVar)";

            _varList_[9] = "PRIMARY.OBJECT.SEQS(jVar)";

            _varList_[10] = "PRIMARY.OBJECTS(jVar)";

            _varList_[11] = "PROPERTY.FIELD.RULES(jVar)";

            _varList_[12] = "PROPERTY.FIELDS(jVar)";

            _varList_[13] = "PURPOSE(jVar)";

            _varList_[14] = "RECORD.ID(jVar)";

            _varList_[15] = "RETURN.ERROR(jVar)";

            _varList_[16] = "SOURCE.APPLICATION.RECORD(jVar)";

            _varList_[17] = "TARGET.REFERENCE(jVar)";

            _varList_[18] = "TARGET.VERSION(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing parenthesised suffix, e.g. "PURPOSE(jVar)" becomes "PURPOSE", converts it
     * with jSystem.convertNameVar and finds that field by reflection in this class or, failing
     * that, in its direct superclass.
     */
    public String getVarValue(String _name)
    {
        int posIndex = _name.lastIndexOf("(");
        String typeStr = "jVar";
        String varIndex = "";
        //
        if (posIndex > 0) {
            varIndex = _name.substring(posIndex+1, _name.length()-1);
            _name = _name.substring(0, posIndex);
        }
        String varNameConv = jSystem.convertNameVar(_name);
        //
        try {
            //
            Class cls = this.getClass();
            //
            Field fld;
            Object objName = null;
            //
            fld = null;
            String name = null;
            try {
                fld = cls.getDeclaredField(varNameConv);
                name = fld.getType().getName();
            } catch (NoSuchFieldException e1) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNameConv);
                name = fld.getType().getName();
            }
            //
            if (name.equals("long")) {
                Long obj = (Long)fld.get(this);
                long value = obj.longValue();
                return String.valueOf(value);
            } else if (name.equals("String")) {
                return (String)fld.get(this);
            } else if (!name.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                // unknown type: try each supported representation in turn
                try { return ((jVar)fld.get(this)).toExternalString(); }
                catch (Exception ef1) { }
                try { return (String)fld.get(this); }
                catch (Exception ef2) { }
                try { Long obj = (Long)fld.get(this);
                    long value = obj.longValue();
                    return String.valueOf(value); }
                catch (Exception ef3) { }

                return "N/A";
            }
        } catch (Exception e) {
            // A name found in neither class, a null jVar field or a failed cast all end here as
            // "N/A".
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix picks how the value is stored: "X(long)" parses it with
     * Long.parseLong, "X(String)" assigns it, and any other suffix or none calls set on the
     * existing jVar. Success returns the value; any exception, e.g. "abc" for a long field,
     * returns "! Failure !".
     */
    public String setVarValue(String _name,String _value)
    {
        int posIndex = _name.lastIndexOf("(");
        String typeStr = "jVar";
        String varIndex = "";
        //
        if (posIndex > 0) {
            varIndex = _name.substring(posIndex+1, _name.length()-1);
            _name = _name.substring(0, posIndex);
            typeStr = varIndex;
        }
        String varNameConv = jSystem.convertNameVar(_name);
        //
        try {
            //
            Class cls = this.getClass();
            //
            Field fld;
            Object objName = null;
            //
            fld = null;
            try {
                fld = cls.getDeclaredField(varNameConv);
            } catch (NoSuchFieldException e1) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNameConv);
            }
            //
            if (typeStr.equals("long")) {
                fld.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (typeStr.equals("String")) {
                fld.set(this, _value);
                return _value;
            } else {
                ((jVar)fld.get(this)).set(_value);
                return _value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the superclass init first, then create for an instance never stacked or reset for one
     * taken back from the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();

        }
        else {
            reset();
        }
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only in stack; init reads it to choose create or reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so the first call of getParamList or getParamListStatic fills it once for every
     * instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread, sleeping 200 ms per round, until a call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {_inMove_ = true;while (_inMove_) move();}
    /**
     * An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
     */
    public void move() {try { Thread.sleep(200); } catch(InterruptedException e) {}}
    public void stopMoving() {_inMove_ = false;}

    /**
     * Parameter names in call order, the same order as invoke's arguments and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[19];
            _paramList_[0] = "APPLICATION.ID";
            _paramList_[1] = "PURPOSE";
            _paramList_[2] = "FULFILMENT.TYPE";
            _paramList_[3] = "FULFILMENT.TARGET";
            _paramList_[4] = "TARGET.REFERENCE";
            _paramList_[5] = "TARGET.VERSION";
            _paramList_[6] = "ID.GENERATION";
            _paramList_[7] = "ID.ROUTINE";
            _paramList_[8] = "PRIMARY.OBJECTS";
            _paramList_[9] = "PRIMARY.OBJECT.ROLES";
            _paramList_[10] = "PRIMARY.OBJECT.SEQS";
            _paramList_[11] = "PRIMARY.DATA.FIELDS";
            _paramList_[12] = "ARRANGEMENT.PROPERTIES";
            _paramList_[13] = "PROPERTY.FIELDS";
            _paramList_[14] = "PROPERTY.FIELD.RULES";
            _paramList_[15] = "ARR.ACCOUNT.NO";
            _paramList_[16] = "SOURCE.APPLICATION.RECORD";
            _paramList_[17] = "RECORD.ID";
            _paramList_[18] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    /**
     * Current field values in parameter order; before the first invoke every entry is null.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_APPLICATION_ID,_PURPOSE,_FULFILMENT_TYPE,_FULFILMENT_TARGET,_TARGET_REFERENCE,_TARGET_VERSION,_ID_GENERATION,_ID_ROUTINE,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_PROPERTY_FIELD_RULES,_ARR_ACCOUNT_NO,_SOURCE_APPLICATION_RECORD,_RECORD_ID,_RETURN_ERROR};
    }

    /**
     * Shares the static _paramList_ with getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[19];
            _paramList_[0] = "APPLICATION.ID";
            _paramList_[1] = "PURPOSE";
            _paramList_[2] = "FULFILMENT.TYPE";
            _paramList_[3] = "FULFILMENT.TARGET";
            _paramList_[4] = "TARGET.REFERENCE";
            _paramList_[5] = "TARGET.VERSION";
            _paramList_[6] = "ID.GENERATION";
            _paramList_[7] = "ID.ROUTINE";
            _paramList_[8] = "PRIMARY.OBJECTS";
            _paramList_[9] = "PRIMARY.OBJECT.ROLES";
            _paramList_[10] = "PRIMARY.OBJECT.SEQS";
            _paramList_[11] = "PRIMARY.DATA.FIELDS";
            _paramList_[12] = "ARRANGEMENT.PROPERTIES";
            _paramList_[13] = "PROPERTY.FIELDS";
            _paramList_[14] = "PROPERTY.FIELD.RULES";
            _paramList_[15] = "ARR.ACCOUNT.NO";
            _paramList_[16] = "SOURCE.APPLICATION.RECORD";
            _paramList_[17] = "RECORD.ID";
            _paramList_[18] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the prefix and turns
     * the rest back into a dotted name, e.g. a suffix A_B gives A.B; names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        final String prefix = "_h__i__d__d__e__n__fields_";
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith(prefix))
            {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reads the named structure's field as a static String array and joins its entries with sFM;
     * an unknown name makes getField throw, which is swallowed, so the result is empty.
     */
    public jVar getDataStructureFields(Object aDSName)
    {
        String dsName = aDSName.toString();
        StringBuilder frame = new StringBuilder();
        try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
        if (f != null)
        {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String fieldname : fields)
            {
                if (!first) frame.append(sFM);
                first = false;
                frame.append(fieldname);
            }
        }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(frame.toString());
    }



    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.MAPPING.RECORD.ADDITIONAL.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.MAPPING.RECORD.ADDITIONAL.DETAILS.b";
    }

    public String getCompileInfo()
    {
        return "1588018967225\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018967225\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
    }

    /**
     * The same name is the cache key getAF_Mapping uses for the component.
     */
    public String getPackageBasic()
    {
        return "AF.Mapping";
    }

    public static String getPackageBasicStatic()
    {
        return "AF.Mapping";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
