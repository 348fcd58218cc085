/*
 * Defines a table layout through the EB.Template component: main() fills a few reusable jVar
 * working variables and passes them, one field at a time, to that component's table calls, ending
 * with a reserved field and an audit position. invoke() is the entry point: it runs main(), routes
 * the returned label through CB or check, releases the variables, restores the session precision
 * and caches this instance in the session. Once cached, INSTANCE and init reset the variables
 * instead of creating new ones. getVarValue and setVarValue read and write those variables by name
 * through reflection. Components come lazily from the session's component cache, so every holder
 * of the same key shares one instance.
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

public class SE_RULE_TEST_FIELDS_cl  extends jRunTime { 

    /**
     * Stays null until its getter first runs; the getter then keeps the cached component here so
     * later calls skip the session lookup.
     */
    public component_SE_ModelBank_16_cl   SE_ModelBank    = null;
    public component_EB_Template_16_cl    EB_Template     = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean    _inMove_                = false;
    private boolean    _commonWasNull          = false;
    private boolean    _isBreak_               = false;
    private boolean    _isContinue_            = false;
    private boolean    _loop_                  = true;
    /**
     * Starts true so the first init builds the variables; stack() sets it false once the session
     * accepts this instance, after which init only resets them.
     */
    private boolean    _NeedInitialise_        = true;
    /**
     * Built on first request and then returned unchanged on every later call.
     */
    private String[]   _varList_               = null;
    private String[]   _componentList_         = null;
    static private String[]   _paramList_      = null;
    
    /**
     * Working variables for main(); they are null until init has run create(), and they are reused
     * for every field definition rather than allocated per field.
     */
    public jVar      _neighbour                               ;
    public jVar      _fieldType                               ;
    public jVar      _IdName                                  ;
    public jVar      _args                                    ;
    public jVar      _Fieldlength                             ;
    public jVar      _DataType                                ;
    public jVar      _fieldValue                              ;
    public jVar      _fieldName                               ;
    
    /**
     * Negative values are control statuses handed to check(); main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT     = -3;
    protected static final int LABEL_STOP     = -2;
    protected static final int LABEL_NULL     = -1; 
    protected static final int main = 0; 


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move() {
        try
        {
            // An interrupt is swallowed, so only stopMoving can end the loop in keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
            /* ignore */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Issues the table calls in a fixed order: id definition first, then each field, then the
     * reserved field and the audit position last.
     */
    protected int main() {
        /* SUBROUTINE */
        _l(28); set(_IdName, "RuleExpressionId");
        // Empties the variable before the positional writes, so positions 2 and 3 land in a blank
        // value and nothing from an earlier run survives in the other positions.
        _l(29); set(_DataType, ""); 
        _l(30); set(_DataType, 2,0,0, "36.1"); 
        _l(31); set(_DataType, 3,0,0, "A"); 
        _l(32); getEB_Template().TableDefineid(_IdName, _DataType); 
        _l(34); set(_fieldName, "RuleCondition"); 
        _l(35); set(_fieldType, "ANY"); 
        _l(36); set(_neighbour, ""); 
        // The length goes in as the literal "150" rather than through _Fieldlength, which has not
        // been set yet at this point.
        _l(37); getEB_Template().TableAddfielddefinition(_fieldName, "150", _fieldType, _neighbour); 
        _l(39); set(_fieldName, "XX<RuleName"); 
        // Writes position 1 only; _fieldType still holds "ANY" from the previous field, and that
        // single-position value is replaced here.
        _l(40); set(_fieldType, 1,0,0, "A"); 
        _l(41); set(_Fieldlength, 65L); 
        _l(42); set(_neighbour, ""); 
        _l(43); getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour); 
        _l(45); set(_fieldName, "XX-XX.RuleExpression"); 
        _l(46); set(_fieldType, 1,0,0, "A"); 
        // Every block that follows writes positions 1 and 3 itself, so its result does not depend
        // on what the previous field left in the reused variable.
        _l(47); set(_fieldType, 3,0,0, "NOINPUT"); 
        _l(48); set(_Fieldlength, 65L); 
        _l(49); set(_neighbour, ""); 
        _l(50); getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour); 
        _l(52); set(_fieldName, "XX-XX.RuleFieldNames"); 
        _l(53); set(_fieldType, 1,0,0, "A"); 
        _l(54); set(_fieldType, 3,0,0, "NOINPUT"); 
        _l(55); set(_Fieldlength, 65L); 
        _l(56); set(_neighbour, ""); 
        _l(57); getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour); 
        _l(59); set(_fieldName, "XX>XX.Result"); 
        _l(60); set(_fieldType, 1,0,0, "A"); 
        _l(61); set(_fieldType, 3,0,0, "NOINPUT"); 
        _l(62); set(_Fieldlength, 65L); 
        _l(63); set(_neighbour, ""); 
        _l(64); getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour); 
        _l(66); set(_fieldName, "XX.RulesParsed"); 
        _l(67); set(_fieldType, 1,0,0, "A"); 
        _l(68); set(_fieldType, 3,0,0, "NOINPUT"); 
        _l(69); set(_Fieldlength, 65L); 
        _l(70); set(_neighbour, ""); 
        _l(71); getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour); 
        _l(74); set(_fieldName, "ProcessingType"); 
        // _fieldType is assigned here, but the options call below does not receive it; the call
        // takes _fieldValue and _args instead.
        _l(75); set(_fieldType, "A"); 
        _l(76); set(_fieldValue, "DesignTime_RunTime_ParseFields"); 
        _l(77); set(_neighbour, ""); 
        // Passes the component's _FieldMandatory value as the options argument for this field.
        _l(78); set(_args, getEB_Template()._FieldMandatory); 
        _l(79); getEB_Template().TableAddoptionsfield(_fieldName, _fieldValue, _args, _neighbour); 
        // Runs immediately after the options field is added; it is the only default set in the
        // sequence.
        _l(80); getEB_Template().FieldSetdefault("ParseFields"); 
        _l(82); set(_fieldName, "RulesResult"); 
        _l(83); set(_fieldType, 1,0,0, "A"); 
        _l(84); set(_fieldType, 3,0,0, "NOINPUT"); 
        _l(85); set(_Fieldlength, 65L); 
        _l(86); set(_neighbour, ""); 
        _l(87); getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour); 
        _l(90); set(_fieldName, "RESERVED.1"); 
        _l(91); getEB_Template().TableAddreservedfield(_fieldName); 
        // Comes after every field, including the reserved one.
        _l(94); getEB_Template().TableSetauditposition(); 
        // Returns LABEL_NULL (-1), so invoke() takes the check branch rather than CB.
        _l(96,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; /* Subroutine */
    }

    /**
     * Accepts no arguments: the loop body throws on its first pass whenever any are given. After a
     * NeedRestartException it announces the restart, clears the flag, builds fresh variables with
     * create() and runs again, with no limit on retries.
     */
    public jVar invoke(Object... args) {
        while ( args.length != 0 )
        {
            throw new RuntimeException("Wrong number of arguments : SE.RULE.TEST.FIELDS has 0 arguments ");
        }

        while( true ) {
            try {
                return invoke();
            }
            catch( NeedRestartException nr ) {
                invokeRestart("SE_RULE_TEST_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false );
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE( final jSession session) {
        jRunTime runtime = null ;

        runtime = session.getRuntimeCache( "SE_RULE_TEST_FIELDS_cl" );
        if ( runtime == null )
        {
            runtime = new SE_RULE_TEST_FIELDS_cl();
        }
        runtime.init(session);

        return( runtime );
    }

    /**
     * The flag is cleared only when setRuntimeCache reports success; if it fails, the next init
     * calls create() again.
     */
    public void stack( final SE_RULE_TEST_FIELDS_cl runtime)
    {
        if ( session.setRuntimeCache( "SE_RULE_TEST_FIELDS_cl", runtime ))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup (release, invokeStop, precision restore, caching) runs whether main() returns or
     * throws a catchable error. A kept error is rethrown only at the end.
     */
    public jVar invoke() {
        int currentPrecision;
        // Saved so any precision change made while main() runs is undone before returning.
        currentPrecision = session.getPrecision();

        invokeStart("SE_RULE_TEST_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException catchedException = null;
        // Stays 0 if main() throws, and the non-positive branch then passes 0 to check().
        int whichLabel = 0;
        try {
            whichLabel = main();
        }
        catch ( JBCCatchableException lastError ) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original error for rethrowing.
                // An error thrown by the handler itself replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    catchedException = lastError;
            }
            catch( JBCCatchableException error ) {
                catchedException = error;
            }
        }

        if ( whichLabel > 0 )
            CB( whichLabel ); /* nested label, call it as a subroutine */
        else
            check( whichLabel ); /* get the label from other program, reraise it */

        // The variables are released before this instance is cached, so a cached instance holds
        // released variables until init resets them.
        release();
        invokeStop("SE_RULE_TEST_FIELDS_cl", false, new jVar[] {});

        session.setPrecision( currentPrecision );

        stack( this );

        if ( catchedException != null )
            throw catchedException;

        return _Sys_RetRoutine;
    }
    @Override
    public String getBASICName() {
        return "SE.RULE.TEST.FIELDS";
    }
    static public String getBASICNameStatic() {
        return "SE.RULE.TEST.FIELDS";
    }
    @Override
    public int getNbLines(){
        return 55;
    }
    static public int getNbLinesStatic(){
        return 55;
    }
    /**
     * Entries use the form name(type), which getVarValue and setVarValue split at the last "(".
     */
    @Override
    public String[] getVarList() {

        if (_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "DataType(jVar)";
            _varList_[1] = "Fieldlength(jVar)";
            _varList_[2] = "IdName(jVar)";
            _varList_[3] = "args(jVar)";
            _varList_[4] = "fieldName(jVar)";
            _varList_[5] = "fieldType(jVar)";
            _varList_[6] = "fieldValue(jVar)";
            _varList_[7] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and finds the
     * field on this class or its direct superclass. A long field is printed with String.valueOf,
     * and any other type is read as a jVar through toExternalString. Any failure yields "N/A",
     * e.g. "DataType(jVar)" looks up the name derived from "DataType".
     */
    public String getVarValue(String varName)
    {

        int decomposePos = varName.lastIndexOf("(");
        String varType = "jVar";

        // The test is greater than zero, so a name that starts with "(" is used whole.
        if ( decomposePos > 0 )
        {
            String varIndex = varName.substring(decomposePos + 1, varName.length() - 1);
            varName = varName.substring(0, decomposePos);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field classField = null;
            String classFieldType = null;

            try
            {
                classField = cl.getDeclaredField(fieldName);
                classFieldType = classField.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                // Only one superclass level is searched; a field declared higher up raises an
                // exception and the method returns "N/A".
                classField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                classFieldType = classField.getType().getName();
            }

            if (classFieldType.equals("long"))
            {
                return String.valueOf(classField.getLong(this));
            }
            else if (classFieldType.equals("String"))
            {
                return (String) classField.get(this);
            }
            else if ( ! classFieldType.equals("unknow"))
            {
                return ((jVar) classField.get(this)).toExternalString();
            }
            else
            {
                try { return ((jVar) classField.get(this)).toExternalString();}   catch (Exception e) {};
                try { return (String) classField.get(this);}                      catch (Exception e) {};
                try { return String.valueOf(classField.getLong(this));}           catch (Exception e) {};
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The "(type)" suffix picks the write path: "long" parses the text, "String" stores it
     * directly, and anything else treats the field as a jVar and sets it. For example
     * "Fieldlength(jVar)" with "65" calls set("65") on _Fieldlength. Any exception, including a
     * non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
    {
        int decomposePos = varName.lastIndexOf("(");
        String varType = "jVar";

        if ( decomposePos > 0 )
        {
            String varIndex = varName.substring(decomposePos + 1, varName.length() - 1);
            varType = varIndex;
            varName = varName.substring(0, decomposePos);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field classField = null;

            try
            {
                classField = cl.getDeclaredField(fieldName);
            } catch(NoSuchFieldException nsfe) {
                classField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long"))
            {
                classField.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String"))
            {
                classField.set(this, varValue);
                return varValue;
            }
            else
            {
                 ((jVar) classField.get(this)).set(varValue);
                 return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession argSession)
    {
         // Runs first so the session is in place before the variables are created or reset.
         super.init(argSession);
         if( _NeedInitialise_ )
             create();
         else
             reset();
    }


    /**
     * Looks in the field, then the session cache. Only on a cache miss does it build a component
     * and keep whatever putComponentInCache returns.
     */
    private component_SE_ModelBank_16_cl getSE_ModelBank() {

        if (SE_ModelBank != null) return SE_ModelBank;

        SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
        if (SE_ModelBank == null) {
            SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(getSession()));
        }
        return SE_ModelBank;

    }
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;

    }

    @Override
    public String[] getComponentList() {

        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "SE.ModelBank";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables from jVarFactory; init calls it on first use, and invoke(Object...)
     * calls it after a restart.
     */
    public void create() {
        _neighbour                         = jVarFactory.get(); 
        _fieldType                         = jVarFactory.get(); 
        _IdName                            = jVarFactory.get(); 
        _args                              = jVarFactory.get(); 
        _Fieldlength                       = jVarFactory.get(); 
        _DataType                          = jVarFactory.get(); 
        _fieldValue                        = jVarFactory.get(); 
        _fieldName                         = jVarFactory.get(); 
    }

    /**
     * Requires create() to have run earlier, since it calls reset on the existing objects.
     */
    public void reset() {
        _neighbour  .reset(); 
        _fieldType  .reset(); 
        _IdName     .reset(); 
        _args       .reset(); 
        _Fieldlength.reset(); 
        _DataType   .reset(); 
        _fieldValue .reset(); 
        _fieldName  .reset(); 
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour  .CLEAR(); 
        _fieldType  .CLEAR(); 
        _IdName     .CLEAR(); 
        _args       .CLEAR(); 
        _Fieldlength.CLEAR(); 
        _DataType   .CLEAR(); 
        _fieldValue .CLEAR(); 
        _fieldName  .CLEAR(); 
    }

    public void release() {
        _neighbour  .release();
        _fieldType  .release();
        _IdName     .release();
        _args       .release();
        _Fieldlength.release();
        _DataType   .release();
        _fieldValue .release();
        _fieldName  .release();
    }

    protected void GOSUB(int whichLabel){
        GOSUB(whichLabel, true);
    }

    /**
     * If the call-stack check fails, the session is put in LABEL_EXIT state and the label becomes
     * LABEL_EXIT, so the switch skips main() and check receives LABEL_EXIT. An unknown label also
     * reaches check, with LABEL_NULL.
     */
    protected void GOSUB(int whichLabel, boolean addCallStackInfo)
    {
        int labelStatus = LABEL_NULL;
        if (addCallStackInfo)
        {
            try
            {
                checkCallStack("-gs:"+ getLabelName(whichLabel));
            }
            catch( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                labelStatus = LABEL_EXIT;
                whichLabel = labelStatus;
            }
        }
        switch(whichLabel)
        {
        /* All subroutine to call until the last */

        case main:
            labelStatus  = main();
            break;

        default:
            break;
        }
        check(labelStatus); /* check must be call if whichlabel unknown */
    }

    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int whichLabel){ /* alias of GOSUB, it's a call to a nested label */
        GOSUB(whichLabel, false);
    }

    private String getLabelName(int whichLabel)
    {
        return "";
    }

    /**
     * Shares one static empty array with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[0];

    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns '_' into '.', and joins the names with sFM. With no matching fields it returns an
     * empty jVar.
     */
    public jVar getDataStructureNames() {

        StringBuilder result = new StringBuilder();

        boolean firstValue = true;

        for (java.lang.reflect.Field mbrFields : this.getClass().getFields())
        {
            if (mbrFields.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( ! firstValue)
                {
                    result.append(sFM);
                }
                firstValue = false;
                result.append(mbrFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse mapping: "A.B" looks up the public field with the marker prefix followed by
     * "A_B" and joins its static String[] contents with sFM. Any lookup or cast failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String _dataStructure = dataStructure.toString();
        StringBuilder result = new StringBuilder();;
        try {
            java.lang.reflect.Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + (_dataStructure.replace('.', '_')));

            if (dataStructureFields != null)
            {

                String [] fieldsTab = (String[]) dataStructureFields.get(null);
                boolean firstValue = true;
                for (String field : fieldsTab)
                {
                    if ( ! firstValue)
                    {
                        result.append(sFM);
                    }
                    firstValue = false;

                    result.append(field);
                }
            }
        } catch (Exception e) { }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reports no dependencies.
     */
    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.RULE.TEST.FIELDS.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.RULE.TEST.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022289509\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022289509\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "SE.ModelBank";
    }

    static public String getPackageBasicStatic() {
        return "SE.ModelBank";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
