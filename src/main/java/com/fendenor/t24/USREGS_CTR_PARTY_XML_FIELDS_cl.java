/*
 * Defines the record layout of a table: main declares the record id as a string, sets the id
 * field's name, length and type, and then registers one CONTENT field of type TEXT through the
 * template component. A caller gets an instance from INSTANCE, which reuses the session's cached
 * copy or builds one, and init then creates or resets the four working jVars. invoke wraps main
 * with start and stop hooks and an error-catch routine, restores the session precision, releases
 * the variables and hands the instance back to the session cache through stack. The system-table
 * and template components are fetched lazily from a component cache held by the session, so every
 * routine in that session shares the same objects.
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

@SuppressWarnings({
    "rawtypes",
    "serial",
    "unchecked",
    "unused"
})
public class USREGS_CTR_PARTY_XML_FIELDS_cl extends jRunTime
{

    //
    // Members declarations
    //
    public component_USREGS_CTR_9_cl USREGS_CTR = null;
    // Like USREGS_CTR, this stays null until its private getter fills it from the session's
    // component cache, so code reads it through the getter.
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    // keepMoving loops while this is true, and stopMoving clears it.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true, so the first init calls create; stack clears it once the session cache accepts
    // the instance, and later init calls then reset the existing jVars instead.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so one empty list is shared by every instance.
    private static String[] _paramList_ = null;
    // The four jVars are built by create and act as the arguments of the TableAddfielddefinition
    // call in main.
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;


    //
    // Move services
    //
    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_)
            this.move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so only the flag ends keepMoving's loop.
            Thread.sleep(200);
        }
        catch (InterruptedException _i_)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    //
    // Library initialisation code
    //
    protected final static int LABEL_EXIT = -3;
    // Labels of zero or below never reach CB in invoke; only a positive return label is dispatched
    // through GOSUB.
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    // Label 0 is the only case GOSUB's switch maps to main.
    protected final static int main = 0;


    // Runs the routine body once and returns LABEL_NULL. Because that value is negative, invoke
    // passes it to check rather than CB.
    protected int main()
    {
        //
        // Actual source code
        //
        label:
        {
            // Define the record id as a T24 string
            _l(40);
            // The id is declared before any field definition and is typed with the template's
            // string-type constant.
            this.getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);

            // Id field name, maximum length and type
            _l(41);
            this.getEB_SystemTables().setIdF("@ID");
            // The length is passed as the string "40", not as a number, like the type code "A"
            // below.
            this.getEB_SystemTables().setIdN("40");
            this.getEB_SystemTables().setIdT("A");

            // Single CONTENT field of type TEXT
            _l(43);
            set(_fieldName, "CONTENT");
            set(_fieldLength, "");
            set(_neighbour, "");

            _l(44);
            set(_fieldType, "TEXT");

            _l(45);
            // All four jVars are passed as they stand here: name CONTENT, an empty length, type
            // TEXT and an empty neighbour.
            this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

            // End of the routine
            _l(47, 257);
        }

        // _Sys_ReturnTo and the return value carry the same code.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Accepts no arguments and throws on any. If invoke() raises NeedRestartException, it runs the
    // restart hook, clears the restart flag, recreates the jVars and loops to run the routine
    // again. The loop ends only by a return or by some other exception.
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : USREGS.CTR.PARTY.XML.FIELDS has 0 arguments ");
        boolean invok = true;
        while (invok)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _NeedRestartException_)
            {
                this.invokeRestart("USREGS_CTR_PARTY_XML_FIELDS_cl", false, new jVar[] {
                }
                );
                this.setNeedRestart(false);
                this.create();
            }
        }
        return null;
    }

    // Callers take the routine from here and then call invoke; at the end of invoke() the instance
    // goes back to the cache through stack.
    public static jRunTime INSTANCE(jSession session)
    {
        Object _cache = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _new = session.getRuntimeCache("USREGS_CTR_PARTY_XML_FIELDS_cl");
        if (_new == null)
        {
            _new = new USREGS_CTR_PARTY_XML_FIELDS_cl();
        }
        _new.init(session);
        return _new;
    }

    public void stack(USREGS_CTR_PARTY_XML_FIELDS_cl _runTime)
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success; if it fails, the
        // next init on this object calls create again.
        if (session.setRuntimeCache("USREGS_CTR_PARTY_XML_FIELDS_cl", _runTime))
            this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The precision is saved before main runs and restored after the cleanup, whatever main
        // changed it to.
        int _precision = this.session.getPrecision();
        this.invokeStart("USREGS_CTR_PARTY_XML_FIELDS_cl", false, new jVar[] {
        }
        );
        JBCCatchableException _catchableException = null;
        int _returnLabel = 0;
        try
        {
            // _returnLabel stays 0 if main throws, so check(0) runs after a caught exception.
            _returnLabel = main();
        }
        catch (JBCCatchableException _e_)
        {
            try
            {
                // The catch routine decides the outcome. Integer.MIN_VALUE means the original
                // exception is kept and rethrown after cleanup. If the routine throws, its own
                // exception is rethrown instead. Any other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchableException = _e_;
            }
            catch (JBCCatchableException __e__)
            {
                _catchableException = __e__;
            }
        }
        if (_returnLabel > 0)
            this.CB(_returnLabel);
        else
            this.check(_returnLabel);
        // Release, the stop hook, precision restore and stack all run before the saved exception
        // is rethrown, so a failing call still returns the instance to the cache.
        this.release();
        this.invokeStop("USREGS_CTR_PARTY_XML_FIELDS_cl", false, new jVar[] {
        }
        );
        this.session.setPrecision(_precision);
        stack(this);
        if (_catchableException != null)
            throw _catchableException;
        return _Sys_RetRoutine;
    }

    //
    // Utility members to enhance user-friendness
    //
    public String getBASICName()
    {
        return "USREGS.CTR.PARTY.XML.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "USREGS.CTR.PARTY.XML.FIELDS";
    }

    // A fixed count that does not change with the values the routine works on.
    public int getNbLines()
    {
        return 6;
    }

    public static int getNbLinesStatic()
    {
        return 6;
    }

    // Each name carries a "(jVar)" type suffix, which getVarValue and setVarValue strip before the
    // lookup.
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    // Strips any "(type)" suffix, maps the name through jSystem.convertNameVar and looks for a
    // declared field on this class, then on its direct superclass only. For example,
    // "fieldName(jVar)" has "(" at index 9, which leaves the name "fieldName". The reflected field
    // type then replaces the parsed suffix and picks the branch. Any failure, including an unknown
    // name, gives "N/A".
    public String getVarValue(String _varName_)
    {
        int _t;
        String _varType_ = "jVar";
        if ((_t = _varName_.lastIndexOf("(")) > 0)
        {
            _varType_ = _varName_.substring(_t + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _t);
        }
        String _fName_ = jSystem.convertNameVar(_varName_);
        try
        {
            java.lang.reflect.Field _v_ = null;
            try
            {
                _v_ = this.getClass().getDeclaredField(_fName_);
                _varType_ = _v_.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _v_ = this.getClass().getSuperclass().getDeclaredField(_fName_);
                _varType_ = _v_.getType().getName();
            }
            // A primitive long field reports "long". A jVar field reports its full class name and
            // is rendered by toExternalString.
            if (_varType_.equals("long"))
                return String.valueOf(((Long) _v_.get(this)).longValue());
            else if (_varType_.equals("String"))
                return (String) _v_.get(this);
            else if (!_varType_.equals("unknow"))
                return ((jVar) _v_.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) _v_.get(this)).toExternalString();
                }
                catch (Exception __jv)
                {
                }
                try
                {
                    return (String) _v_.get(this);
                }
                catch (Exception __str)
                {
                }
                try
                {
                    return String.valueOf(((Long) _v_.get(this)).longValue());
                }
                catch (Exception __long)
                {
                }
                return "N/A";
            }
        }
        catch (Exception _exp_)
        {
        }
        return "N/A";
    }

    // Unlike getVarValue, the branch here comes from the suffix in the name, not from reflection:
    // no suffix means jVar, which is updated in place. For a "(long)" suffix, a value such as
    // "12x" makes parseLong throw, and the result is "! Failure !". On success the input value is
    // echoed back.
    public String setVarValue(String _varName_, String _varValue_)
    {
        int _t;
        String _varType_ = "jVar";
        // A "(" at index 0 does not count, so such a name keeps its full text and the default
        // type.
        if ((_t = _varName_.lastIndexOf("(")) > 0)
        {
            _varType_ = _varName_.substring(_t + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _t);
        }
        String _fName_ = jSystem.convertNameVar(_varName_);
        try
        {
            java.lang.reflect.Field _v_ = null;
            try
            {
                _v_ = this.getClass().getDeclaredField(_fName_);
            }
            catch (NoSuchFieldException e)
            {
                _v_ = this.getClass().getSuperclass().getDeclaredField(_fName_);
            }
            if (_varType_.equals("long"))
            {
                _v_.setLong(this, Long.parseLong(_varValue_));
                return _varValue_;
            }
            else if (_varType_.equals("String"))
            {
                _v_.set(this, _varValue_);
                return _varValue_;
            }
            else
                ((jVar) _v_.get(this)).set(_varValue_);
            return _varValue_;
        }
        catch (Exception _exp_)
        {
            return "! Failure !";
        }
    }

    //
    // Initilise all members
    //
    public void init(jSession session)
    {
        // The superclass init runs before create or reset. Because _NeedInitialise_ starts true,
        // create always runs before reset can touch the jVars.
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    //
    // Common accessors routine
    //
    private component_USREGS_CTR_9_cl getUSREGS_CTR()
    {
        if (this.USREGS_CTR != null)
            return this.USREGS_CTR;
        // Whatever putComponentInCache returns is kept, so if another routine has already cached
        // this key, its object wins over the new one.
        this.USREGS_CTR = (component_USREGS_CTR_9_cl) this.getSession().getComponentCache("USREGS.CTR");
        if (this.USREGS_CTR == null)
            this.USREGS_CTR = (component_USREGS_CTR_9_cl) this.getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(this.getSession()));
        return this.USREGS_CTR;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
            return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        return this.EB_Template;
    }

    public String[] getComponentList()
    {
        // The list is built once and holds the cache keys used by the three getters.
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[4];
            this._componentList_[0] = "USREGS.CTR";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Template";
        }
        return this._componentList_;
    }

    // Replaces the jVar references with new factory objects; invoke(Object...) also calls this
    // after a restart.
    public void create()
    {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    // Keeps the same objects and only resets their values; this is used when a cached instance is
    // reused.
    public void reset()
    {
        this._neighbour.reset();
        this._fieldType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

    // Called at the end of every invoke(), before the instance is stacked.
    public void release()
    {
        this._neighbour.release();
        this._fieldType.release();
        this._fieldLength.release();
        this._fieldName.release();
    }

    //
    // Internal sub-routines methods
    //
    protected void GOSUB(int _label)
    {
        GOSUB(_label, true);
    }

    // When _doTestStack is true, a failed call-stack check sets the session's subroutine state to
    // LABEL_EXIT. It also redirects the label, so the switch falls to default and check receives
    // LABEL_EXIT.
    protected void GOSUB(int _label, boolean _doTestStack)
    {
        int _returnLabel = LABEL_NULL;
        if (_doTestStack)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(_label));
            }
            catch (Exception _javaException_)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _returnLabel = LABEL_EXIT;
            }
        }
        switch (_label)
        {
            case 0:
                _returnLabel = this.main();
                break;
            default:
                break;
        }
        this.check(_returnLabel);
    }

    protected void CB(int _label)
    {
        // CB skips the call-stack check that GOSUB(int) performs.
        this.GOSUB(_label, false);
    }

    private String getLabelName(int _label)
    {
        switch (_label)
        {
        }
        // Every label maps to "", so the stack entry checked in GOSUB is the bare text "-gs:".
        return "";
    }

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
        // A new empty array on each call, matching the zero-argument rule in invoke.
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

    // Scans the public fields for the prefix, strips it and turns '_' into '.', joining the names
    // with sFM. For example, a field ending in "A_B" yields "A.B". None of the public fields
    // declared in this class carry the prefix.
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        java.lang.reflect.Field[] ff = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : ff)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public jVar getDataStructureFields(Object ItemIn)
    {
        // Any ItemIn is read through toString, so a jVar and a String with the same text behave
        // alike.
        String dataStructName=ItemIn.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Dots become underscores to form the field name. A missing field throws, the
            // exception is swallowed, and the result is an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (f != null)
            {
                // The field is read statically, with null as the target, and must hold a String
                // array; its items are joined with sFM.
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String item : fields)
                {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(item);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    //
    // Information about working directory information of the BASIC program
    //
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.PARTY.XML.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.PARTY.XML.FIELDS.b";
    }

    //
    // Information about compilation of the BASIC program
    //
    public String getCompileInfo()
    {
        return "1588022776389\t27 Apr 2020 21:26:16\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022776389\t27 Apr 2020 21:26:16\tbuildhost-01.example\t3";
    }

    //
    // Information about package of the BASIC program
    //
    public String getPackageBasic()
    {
        // The package name uses dots, as getBASICName does, while the Java class name uses
        // underscores.
        return "USREGS.CTR";
    }

    public static String getPackageBasicStatic()
    {
        return "USREGS.CTR";
    }

    //
    // Information about import of the BASIC program
    //
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    //
    // Information about version of the BASIC program
    //
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    //
    // Information about replacement of the BASIC program
    //
    public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
