/*
 * Describes the field layout of the rule definition record by running a fixed sequence of calls on
 * the session's EB.Template component, and wraps that sequence in the runtime's invocation
 * protocol. A caller gets an instance through INSTANCE, which takes the session-cached object or
 * builds one and runs init to create or reset the five working variables. invoke then runs main
 * between invokeStart and invokeStop, releases the variables, restores the session's numeric
 * precision and hands the object back to the session cache through stack. Reflection helpers let
 * callers read and write the working variables by name, and the remaining getters return fixed
 * descriptive values.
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

public class OA_RULE_DEFINITION_FIELDS_cl extends jRunTime {
    /**
     * Components
     */
    public component_OA_Status_14_cl OA_Status = null;
    /**
     * Both component fields start null and are filled on first use by their private getters, which
     * share one instance per session through the component cache.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Drives keepMoving: set on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * Internal parameters
     */
    private boolean _commonWasNull = false;
    /**
     * Flags Mechanism
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Flag to know if the object is shared.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and getComponentList, then returned as the same array
     * on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it holds an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Local Variables
     */
    public jVar _fieldSize;
    /**
     * main reuses _fieldType and _fieldSize for many fields, so each call must have both set just
     * before it; a value left over from the previous field would otherwise be passed on.
     */
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _options;
    public jVar _table;
    /**
     * Labels
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * main ends by returning LABEL_NULL; invoke treats a positive result as a paragraph to
     * continue through CB and hands anything else to check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /** Label */ protected static final int main = 0;
    // --------------------
    // Internal tool
    // --------------------
    public void keepMoving(){
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        this._inMove_ = true;
        while (this._inMove_)
            move();
    
    }
    public void move(){
        // An interrupt is ignored, so only stopMoving ends the loop in keepMoving.
        try {Thread.sleep(200);} catch (InterruptedException ie) {}
    
    }
    public void stopMoving(){
        this._inMove_ = false;
    
    }
    protected int main()
    {
        _l(63);
        set(_dataType, "");
        _l(64);
        set(_dataType, 2, 0, 0, "70.3");
        _l(65);
        set(_dataType, 3, 0, 0, "A");
        _l(66);
        getEB_Template().TableDefineid("RULE.DEFINITION.ID", _dataType);
        _l(69);
        set(_fieldType, "A");
        _l(70);
        set(_fieldSize, "35.3");
        _l(71);
        // The same size and type pair is used for several A fields below; each definition passes
        // an empty string as its last argument.
        getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", _fieldSize, _fieldType, "");
        _l(74);
        set(_fieldType, "TEXT");
        _l(75);
        set(_fieldSize, "100.3");
        _l(76);
        getEB_Template().TableAddfielddefinition("XX.FULL.DESCRIPTION", _fieldSize, _fieldType, "");
        _l(79);
        getEB_Template().TableAddreservedfield("RESERVED.14");
        _l(80);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        _l(83);
        set(_fieldType, "A");
        _l(84);
        set(_fieldSize, "35.3");
        _l(85);
        // Field names from here to XX>RESERVED.8 carry XX prefixes whose markers pair up:
        // RULE.NAME opens with <, the inner CONTEXT.TYPE to CONTEXT.INSTANCE span opens with
        // XX-XX< and closes with XX-XX>, and RESERVED.8 closes the outer span with >.
        getEB_Template().TableAddfielddefinition("XX<RULE.NAME", _fieldSize, _fieldType, "");
        _l(88);
        set(_options, "EB.CONTEXT_STATUS.CODE_POLICY.ITEM_POLICY.DEVIATION_");
        _l(89);
        set(_fieldType, getEB_Template()._FieldMandatory);
        _l(90);
        getEB_Template().TableAddoptionsfield("XX-XX<CONTEXT.TYPE", _options, _fieldType, "");
        _l(93);
        set(_fieldType, "A");
        _l(94);
        set(_fieldSize, "65");
        _l(95);
        getEB_Template().TableAddfielddefinition("XX-XX-CONTEXT", _fieldSize, _fieldType, "");
        _l(98);
        set(_fieldType, "A");
        _l(99);
        set(_fieldSize, "35");
        _l(100);
        getEB_Template().TableAddfielddefinition("XX-XX>CONTEXT.INSTANCE", _fieldSize, _fieldType, "");
        _l(101);
        // Placed directly after the CONTEXT.INSTANCE definition and before the next field is
        // added.
        getEB_Template().FieldSetcheckfile("OA.FORMLET");
        _l(104);
        set(_table, "OA.STATUS.RULE.VARIABLE");
        _l(105);
        getEB_Template().TableAddfieldwitheblookup("XX-XX.RULE.VARIABLE", _table, "");
        _l(108);
        getEB_Template().TableAddreservedfield("XX-RESERVED.12");
        _l(109);
        getEB_Template().TableAddreservedfield("XX-RESERVED.11");
        _l(110);
        getEB_Template().TableAddreservedfield("XX-RESERVED.10");
        _l(111);
        getEB_Template().TableAddreservedfield("XX-RESERVED.9");
        _l(114);
        set(_fieldType, "TEXT");
        _l(115);
        set(_fieldSize, "100");
        _l(116);
        getEB_Template().TableAddfielddefinition("XX-XX.RULE.EXPRESSION", _fieldSize, _fieldType, "");
        _l(119);
        getEB_Template().TableAddreservedfield("XX>RESERVED.8");
        _l(120);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(121);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(124);
        set(_fieldType, "TEXT");
        _l(125);
        set(_fieldSize, "100");
        _l(126);
        getEB_Template().TableAddfielddefinition("XX.CONSOLIDATE.EXPRESSION", _fieldSize, _fieldType, "");
        _l(129);
        set(_fieldType, "TEXT");
        _l(130);
        set(_fieldSize, "65");
        _l(131);
        getEB_Template().TableAddfielddefinition("DEVIATION.CALCULATOR", _fieldSize, _fieldType, "");
        _l(134);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(135);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(136);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(137);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(140);
        // These three calls come after every field and reserved field, closing the layout.
        getEB_Template().TableAddlocalreferencefield("");
        _l(142);
        getEB_Template().TableAddoverridefield();
        _l(144);
        getEB_Template().TableSetauditposition();
        _l(146, 257);
        // End
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Rejects any argument. A NeedRestartException makes it call invokeRestart, clear the restart
     * flag and create fresh working variables, then run invoke() again; the loop repeats until a
     * run returns or throws some other exception.
     */
    public jVar invoke(Object ... vObject)
    {
        // This routine takes no arguments
        if (vObject.length != 0)
            throw new RuntimeException("Wrong number of arguments : OA.RULE.DEFINITION.FIELDS has 0 arguments ");
        
        while (true){
            try{
                return this.invoke();
            }
            catch(NeedRestartException e){
                this.invokeRestart("OA_RULE_DEFINITION_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            } 
        }
    }
    public static jRunTime INSTANCE(jSession vSession)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime resource = vSession.getRuntimeCache("OA_RULE_DEFINITION_FIELDS_cl");
        if (resource == null) {
            resource = new OA_RULE_DEFINITION_FIELDS_cl();
        }
        resource.init(vSession);
        return resource;
    }
    /**
     * Called at the end of every invoke() so the finished object is offered back to the session
     * cache.
     */
    public void stack(OA_RULE_DEFINITION_FIELDS_cl vOA_RULE_DEFINITION_FIELDS_cl)
    {
        if (session.setRuntimeCache("OA_RULE_DEFINITION_FIELDS_cl", vOA_RULE_DEFINITION_FIELDS_cl))
            // The object is now shared: later inits reset the variables instead of creating them.
            _NeedInitialise_ = false;
    }
    /**
     * If main throws a catchable exception, lbl_CATCH__ERROR decides its fate: Integer.MIN_VALUE
     * means the original is kept, and an exception thrown by the handler replaces it. Either way
     * the paragraph stays main (0), so check(0) runs, and the release, invokeStop, precision
     * restore and stack steps all finish before the saved exception is thrown.
     */
    public jVar invoke()
    {
        int _vStartPrec = session.getPrecision();
        this.invokeStart("OA_RULE_DEFINITION_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException exceptionToThrow = null;
        int _vParagraph = main;
        try {
            _vParagraph = main();
        }
        catch(JBCCatchableException e){
            try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e; }
            catch(JBCCatchableException e2){
                exceptionToThrow = e2;
            }
        }
        if (_vParagraph > 0) this.CB(_vParagraph);
        else this.check(_vParagraph);
        this.release();
        this.invokeStop("OA_RULE_DEFINITION_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_vStartPrec);
        stack(this);
        if (exceptionToThrow != null) throw exceptionToThrow; 
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "OA.RULE.DEFINITION.FIELDS";
    }
    public static String getBASICNameStatic()
    {
        return "OA.RULE.DEFINITION.FIELDS";
    }
    /**
     * Returns a fixed count; both this and the static form return the same value.
     */
    public int getNbLines()
    {
        return 51;
    }
    public static int getNbLinesStatic()
    {
        return 51;
    }
    public String[] getVarList()
    {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "dataType(jVar)";
            this._varList_[1] = "fieldSize(jVar)";
            this._varList_[2] = "fieldType(jVar)";
            this._varList_[3] = "options(jVar)";
            this._varList_[4] = "table(jVar)";
        }
        return this._varList_;
    }
    /**
     * Splits an optional type suffix off the name: for "fieldSize(jVar)" the last "(" is at 9,
     * giving name "fieldSize" and type "jVar"; a name without "(" or starting with it keeps the
     * default type. The reflected field's own type name then replaces the suffix, and the value is
     * read by that type. Any lookup or cast failure ends in "N/A".
     */
    public String getVarValue(String sVarNameJABC)
    {
        int nStartSymbol = sVarNameJABC.lastIndexOf("(");
        String sTypeVar = "jVar";
        if (nStartSymbol > 0) {
            sTypeVar = sVarNameJABC.substring(nStartSymbol+1,sVarNameJABC.length()-1);
            sVarNameJABC = sVarNameJABC.substring(0,nStartSymbol);
        }
        String sVarNameJava = jSystem.convertNameVar(sVarNameJABC);
        try
        {
            Field f = null;
            Class classObj = this.getClass();
            try {
                f = classObj.getDeclaredField(sVarNameJava);
                sTypeVar = f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e) {
                // A field not declared on this class is looked up one level up, on the direct
                // superclass only.
                f = this.getClass().getSuperclass().getDeclaredField(sVarNameJava);
                sTypeVar = f.getType().getName();
            }
            if( sTypeVar.equals("long") ) return Long.toString((Long)f.get(this));
            else if (sTypeVar.equals("String")) return  (String)f.get(this);
            else if (!sTypeVar.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception exc) {
                try {
                    return (String)f.get(this);
                }
                catch(Exception exce) {
                    try {
                        return Long.toString((Long)f.get(this));
                    }
                    catch(Exception ex) {}
                }
            }
            return "N/A";
        }
        catch( Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes only from the suffix: "long" parses and sets a primitive,
     * "String" stores the text, anything else writes into the existing jVar. Returns the given
     * value on success and "! Failure !" on any exception, including a number that fails to parse.
     */
    public String setVarValue(String sVarNameJABC,String sVarValue)
    {
        int nStartSymbol = sVarNameJABC.lastIndexOf("(");
        String sTypeVar = "jVar";
        if (nStartSymbol > 0) {
            sTypeVar = sVarNameJABC.substring(nStartSymbol+1,sVarNameJABC.length()-1);
            sVarNameJABC = sVarNameJABC.substring(0,nStartSymbol);
        }
        String sVarNameJava = jSystem.convertNameVar(sVarNameJABC);
        try
        {
            Field f = null;
            Class classObj = this.getClass();
            try {
                f = classObj.getDeclaredField(sVarNameJava);
            }
            catch(java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sVarNameJava);
            }
            if( sTypeVar.equals("long") ) f.setLong(this,Long.parseLong(sVarValue));
            else if (sTypeVar.equals("String")) f.set(this,sVarValue);
            else ((jVar)f.get(this)).set(sVarValue);
            return sVarValue;
        }
        catch( Exception e)
        {
            return "! Failure !";
        }
    }
    /**
     * super.init runs first; then a new object gets fresh variables while an object already stored
     * by stack only has its existing variables reset.
     */
    public void init(jSession vRef)
    {
        super.init(vRef);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }
    /**
     * Components
     */
    private component_OA_Status_14_cl getOA_Status() {
        if (OA_Status != null) return OA_Status;
        OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache ("OA.Status");
        if (OA_Status == null) OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache ("OA.Status", new component_OA_Status_14_cl(getSession()));
        return OA_Status;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache ("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache ("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    public String[] getComponentList()
    {
        if (this._componentList_ == null) {
            // The list ends with a null entry after the two component names.
            this._componentList_ = new String[]{"OA.Status" ,"EB.Template", null};
        }
        return this._componentList_;
    }
    /**
     * create allocates new jVars from the factory, reset clears the existing ones in place, and
     * release is called by invoke after main finishes.
     */
    public void create()
    {
        _fieldSize = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _dataType = jVarFactory.get();
        _options = jVarFactory.get();
        _table = jVarFactory.get();
    }
    public void reset()
    {
        _fieldSize.reset();
        _fieldType.reset();
        _dataType.reset();
        _options.reset();
        _table.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _fieldSize.CLEAR();
        _fieldType.CLEAR();
        _dataType.CLEAR();
        _options.CLEAR();
        _table.CLEAR();
    }
    public void release()
    {
        _fieldSize.release();
        _fieldType.release();
        _dataType.release();
        _options.release();
        _table.release();
    }
    protected void GOSUB(int callId) {
        GOSUB(callId, true);
    }
    /**
     * With propagateException true, a failing checkCallStack sets the session subroutine state to
     * LABEL_EXIT and skips the switch, so check receives LABEL_EXIT. Only main is dispatched; any
     * other id leaves LABEL_NULL for check.
     */
    protected void GOSUB(int callId, boolean propagateException) {
        int retour = LABEL_NULL;
        if (propagateException) {
            try {
                checkCallStack("-gs:" + getLabelName(callId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                callId = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch (callId) {
            case main :
                retour = main();
                break;
        }
        // Check for unhandled exception in last subroutine call
        check(retour);
    }
    /**
     * Continues a paragraph without the call-stack check, since it passes propagateException as
     * false.
     */
    protected void CB(int callId) {
        GOSUB(callId, false);
    }
    private String getLabelName(int callId) {
        return "";
    }
    /**
     * The parameters of the Class runtime.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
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
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix and turns underscores into dots: a field named with the prefix plus "A_B"
     * yields "A.B". Names are joined with sFM, and the result is an empty jVar when no field
     * matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) builder.append(sFM);
                first = false;
                builder.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, reads that
     * static String[] field and joins its entries with sFM; a missing field or failed read leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object objectName)
    {
        String sObjectName = objectName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sObjectName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fi : fields) {
                    if (first == false) builder.append(sFM);
                    first = false;
                    builder.append(fi);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    /**
     * This getter and the ones below return fixed strings in instance and static forms and read no
     * state.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.FIELDS.b";
    }
    public String getCompileInfo()
    {
        return "1588020105628\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020105628\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "OA.Status";
    }
    public static String getPackageBasicStatic()
    {
        return "OA.Status";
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
     * The value is the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
