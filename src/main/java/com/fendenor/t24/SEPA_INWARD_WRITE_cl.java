/*
 * Writes one record through the EP.InwardProcess component: invoke takes an id and a record, and
 * main runs lbl_tableOperation, which passes both to SepaInward_Write. The variadic invoke checks
 * that there are exactly two arguments and reruns the call after a NeedRestartException. The
 * two-argument invoke wraps the run between invokeStart and invokeStop, routes a
 * JBCCatchableException through lbl_CATCH__ERROR, and restores the session precision. It then
 * offers the instance back to the session runtime cache through stack. INSTANCE reuses that cached
 * instance, and init chooses create or reset depending on whether caching succeeded. Reflection
 * helpers read and write fields by name as text.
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

@SuppressWarnings("all")
public class SEPA_INWARD_WRITE_cl extends jRunTime {

    /**
     * Cached handle to the component, filled lazily by getEP_InwardProcess, so it stays null until
     * the first write needs it.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * calls reset instead of create when the instance is reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public void keepMoving()
    {
        _inMove_ = true;

        // Blocks the caller, polling every 200 ms, and returns only after stopMoving has cleared
        // _inMove_.
        while(_inMove_)
        {
            move();
        }
    };

    public void move()
    {
        try
    {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only the flag does.
            Thread.sleep(200);
        }
    catch(InterruptedException e){}

};

    public void stopMoving()
    {
        _inMove_ = false;
    };public jVar _Record;
public jVar _Id;


    /**
     * Labels return negative values as control signals, and LABEL_NULL means a normal
     * fall-through; main and lbl_tableOperation are the label numbers used by GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_tableOperation = 1;
    
    @SuppressWarnings("nls")
    protected int main()
    {
        // line 25
    
        _l(25,180);
        
        // Any result other than LABEL_NULL is returned at once, so main skips its own ending steps
        // and invoke receives that value as its level.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // line 27
    
        _l(27,257);
        
        // Returning LABEL_NULL (-1) gives invoke a level that is not above 0, so invoke calls
        // check rather than dispatching another label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
    
    }
    
    protected int lbl_tableOperation()
    {
        // line 34 WRITE
        
        _l(34);
        
        // This is all the work the routine does: the _Id and _Record set by invoke are handed to
        // the component's SepaInward_Write.
        getEP_InwardProcess().SepaInward_Write(_Id, _Record);
        // line 36
    
        _l(36,257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
    
    }
    
    @Override
    public jVar invoke(Object... args)
    {
        // A call with any other count, for example three arguments, throws before any field is
        // set.
        if (args.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : SEPA.INWARD.WRITE has 2 arguments ");
        }
    
        // Keeps retrying with the original arguments. On each restart it reports the current _Id
        // and _Record, clears the restart flag and calls create before the next attempt.
        while (true)
        {
            try
        {
                return invoke(args[0],args[1]);
            }
        catch (NeedRestartException nre)
        {
                invokeRestart("SEPA_INWARD_WRITE_cl",false,new jVar[]{_Id,_Record});
                super.setNeedRestart(false);
                create();
            }
    
        }
    }
    
    /**
     * Both paths call init, so a cached instance is reset for this session and a new one is
     * created.
     */
    public static jRunTime INSTANCE(jSession sess)
    {
        jRunTime temp= sess.getRuntimeCache("SEPA_INWARD_WRITE_cl");
        if (temp == null)
        {
            temp = new SEPA_INWARD_WRITE_cl();
            temp.init(sess);
            return temp;
        }
        temp.init(sess);
        return temp;
    }

    
    public void stack(SEPA_INWARD_WRITE_cl client)
    {
        // _NeedInitialise_ is cleared only when the session accepts this instance, so a later
        // INSTANCE call runs reset instead of create.
        if (session.setRuntimeCache("SEPA_INWARD_WRITE_cl", client))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object Id, Object Record)
    {
        this._Id=toVarNoCache(Id);
        this._Record=toVarNoCache(Record);
    
        // The precision is saved here and restored after the run, so a change made during the
        // write does not outlast this call.
        int precision = session.getPrecision();
        invokeStart("SEPA_INWARD_WRITE_cl",false,new jVar[]{this._Id,this._Record});

        JBCCatchableException Temp = null;
        int level = 0; 
        try
    {
        level = main();
            
        }
    catch (JBCCatchableException e)
    {
            try
        {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow. If the handler throws, that second exception replaces it. Any other
                // result swallows the exception.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    Temp = e;
            }
        catch (JBCCatchableException e2)
        {
                Temp = e2;
            }
        }
    // A positive level is a label number to continue at; CB dispatches it without the call-stack
    // test.
    if(level > 0)
            CB(level);
    else
            check(level);
    
        // These cleanup steps and re-caching happen before a saved JBCCatchableException is
        // rethrown, so the instance returns to the session cache even after a caught failure.
        release();
        invokeStop("SEPA_INWARD_WRITE_cl",false,new jVar[]{this._Id,this._Record});
        session.setPrecision(precision);
        stack(this);
        if(Temp != null)
            throw Temp;
        return _Sys_RetRoutine;
    
    }
    
    public String getBASICName()
    {
        return "SEPA.INWARD.WRITE";
    }

    public static String getBASICNameStatic()
    {
        return "SEPA.INWARD.WRITE";
    }
    
    public int getNbLines(){return 4;}
    public static int getNbLinesStatic(){return 4;}
    


    /**
     * Built once; each entry gives a field name with its type in parentheses, the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
    
        if(_varList_ == null)
        {
            _varList_ = new String[2];
    
    _varList_[0] = "Id(jVar)";
    _varList_[1] = "Record(jVar)";
    
    }
        return _varList_;
    }
    
    public String getVarValue(String varName)
    {
        // A name such as "Id(jVar)" is cut at the last '(' to "Id", and the field's declared type
        // is used instead of the bracketed text. A '(' at position 0 leaves the name whole.
        int parenthesisPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(parenthesisPos > 0)
        {
            int endCrochetPos = varName.length();
            String indexValue = varName.substring(parenthesisPos + 1, endCrochetPos - 1);
    
            varName = varName.substring(0, parenthesisPos);
        }
        varName = jSystem.convertNameVar(varName);
        try
    {
            Class<? extends SEPA_INWARD_WRITE_cl> cl = this.getClass();
        Field fld = null;
        try
    {
                fld = cl.getDeclaredField(varName);
            varType = fld.getType().getName();
        }
    catch(NoSuchFieldException e)
        {
            // A field not declared in this class is looked up one level up only, in the direct
            // superclass.
            fld = this.getClass().getSuperclass().getDeclaredField(varName);
            varType = fld.getType().getName();
        }
    if(varType.equals("long"))
            {
                return String.valueOf(fld.getLong(this));
            }
        if(varType.equals("String"))
            {
                return ((String)fld.get(this));
            }
        if(varType.equals("unknow"))
            {
                try
    {
                    return ((jVar)fld.get(this)).toExternalString();
                }
    catch(Exception e)
                {
                    try
    {
                        return ((String)fld.get(this));
                    }
    catch(Exception e1)
                    {
                        try
    {
                            return String.valueOf(fld.getLong(this));
                        }
    catch(Exception e2)                            
                        {
                            return "N/A";
                        }
                    }
                }
            }
        // Any other type is read as a jVar and shown with toExternalString; any exception, such as
        // a missing field or a failed cast, yields "N/A".
        return ((jVar)fld.get(this)).toExternalString();
        }
    catch(Exception e)
        {
            return "N/A";
        }
    }
    
    public String setVarValue(String varName, String varValue)
    {
        
        int parenthesisPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(parenthesisPos > 0)
        {
            int endCrochetPos = varName.length();
            // Here the bracketed type decides the write. For example, "Id(long)" with "12" calls
            // setLong with 12, while a non-numeric value throws and returns "! Failure !".
            varType = varName.substring(parenthesisPos + 1, endCrochetPos - 1);
    
            varName = varName.substring(0, parenthesisPos);
        }
        varName = jSystem.convertNameVar(varName);
        try
    {
            Class<? extends SEPA_INWARD_WRITE_cl> cl = this.getClass();
            Field fld = null;
        try
    {
                fld = cl.getDeclaredField(varName);
            }
    catch(NoSuchFieldException e)
        {
            fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
    if(varType.equals("long"))
            {
                fld.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
        if(varType.equals("String"))
            {
                fld.set(this,varValue);
                return varValue;
            }
        ((jVar)fld.get(this)).set(varValue);
            return varValue;
        }
    catch(Exception e)
        {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession sess)
    {
        super.init(sess);
        // Both create and reset are empty in this class, so the choice only matters for subclasses
        // that override them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    
    }
    
    private component_EP_InwardProcess_20_cl getEP_InwardProcess()
    {
        // Looks first in its own field, then in the session component cache, and otherwise builds
        // a new component and keeps whatever putComponentInCache returns. Later lookups in this
        // session therefore find it under "EP.InwardProcess".
        if (EP_InwardProcess != null) return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess != null) return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        return EP_InwardProcess;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
    _componentList_[0] = "EP.InwardProcess";
    }
        return _componentList_;
    }
    
    
    
    public void create()
    {
    }
    
    public void reset()
    {
    }
    
    
    /**
     * Clears _file0001 and both parameter variables in place.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        
            _Record.CLEAR();
    _Id.CLEAR();
    }
    
    public void release()
    {
    }
    
    protected void GOSUB(int function)
    {
        GOSUB(function, true);
    }

    protected void GOSUB(int function, boolean testCall)
    {
        // When testCall is true, the label name prefixed with "-gs:" is checked against the call
        // stack. If that check fails, the subroutine state is set to LABEL_EXIT, no label runs,
        // and check receives LABEL_EXIT.
        int gfResult = LABEL_NULL;
        if(testCall)
        {
            try
    {
                checkCallStack("-gs:" + getLabelName(function));
            }
    catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                function = LABEL_EXIT;
                gfResult = function;
            }
        }
    switch (function)
    {
        case main:
            gfResult = main();
    break;
    
            default: break;
    }
    
        check(gfResult);
    }
    
    /**
     * Used by invoke for a positive level; it skips the call-stack test that plain GOSUB applies.
     */
    protected void CB(int function)
    {
        GOSUB(function, false);
    }
    
    private String getLabelName(int pName)
    {
        // Numbers without a case give an empty string; for example, main (0) gives "".
        String lName = "";
        switch(pName)
        {
        case 1:
            lName = "tableOperation";
    break;
    }
    return lName;
    }
    
    public String[] getParamList()
    {
    
        // The static list is shared with getParamListStatic, so whichever method is called first
        // builds it.
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
    
    _paramList_[0] = "Id";
    _paramList_[1] = "Record";
    
    }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        jVar[] args = new jVar[2];
    
    args[0] = this._Id;
    args[1] = this._Record;
    
    return args;
    }
    
    public static String[] getParamListStatic()
    {
    
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
    
    _paramList_[0] = "Id";
    _paramList_[1] = "Record";
    
    }
        return _paramList_;
    }
    
    

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] lstFields = this.getClass().getFields();
        boolean first = true;

        // Only public fields whose names start with the marker prefix count. The prefix is
        // stripped and '_' becomes '.', and the names are joined with sFM.
        for(Field f : lstFields)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object pDsName)
    {
        String fdsName = pDsName.toString();
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        try
    {
            // Reverses the name mapping by turning '.' into '_'. The field is read as a static
            // String[] through get(null), and any failure leaves the result as an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fdsName.replace('.', '_'));
            if(f != null)
            {
                String[] lstFields = (String[])f.get(null);

                for(String fieldName : lstFields)
                {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
    catch(Exception e)
        {
            // ignore. return emptyString
        }
        return jVarFactory.get(sb.toString());
    }



    public static String[] getDependenciesStatic()
    {

        // No dependencies are declared, and a new empty array is returned on each call.
        return new String[]{

        };
    }
    /**
     * The remaining getters return fixed descriptive constants; most have a static twin that
     * returns the same value without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.WRITE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.WRITE.b";
    }
    public String getCompileInfo() {
        return "1588019513002\t27 Apr 2020 20:31:53\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019513002\t27 Apr 2020 20:31:53\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "EP.InwardProcess";
    }
    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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
