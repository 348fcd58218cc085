/*
 * Builds a table layout by handing fixed definitions to the EB.Template component. In order, it
 * passes the @ID properties, one field XX.LL.DESCRIPTION of length 35.3 and type A, a local
 * reference field, reserved fields 5 down to 1, and then the audit position. Callers get an
 * instance from INSTANCE, which reuses the session's cached one, and then call invoke. invoke runs
 * main, sends catchable errors to the catch label, releases the variables and puts the instance
 * back in the session cache. Seven jVar fields hold the values sent to the template, and create,
 * reset and release act on all seven together.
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
public class SL_STATUS_FIELDS_cl extends jRunTime {

    public component_SL_Config_14_cl SL_Config = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while this stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. init then creates fresh variables while
     * it is true, and only resets the existing ones after that.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    public jVar _Neighbour;
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _Fieldname;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;
   
    
    /**
     * main returns LABEL_NULL to say no further label follows. invoke treats only a positive
     * return as a label to continue at.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    /**
     * Label number for main, the only case GOSUB's switch handles.
     */
    protected final static int main = 0;
    
    protected int main() {
        // Key (@ID) properties
        _l(37);
        set(_dataType, "");
        // Assigns "2.1" at position 2 of the dynamic value, then empties position 3, so both
        // positions are set before the value goes to the template.
        _l(38);
        set(_dataType,2,0,0,"2.1");
        _l(39);
        set(_dataType,3,0,0,"");
        _l(40);
        // The @ID properties must be defined before any field definition is added below.
        getEB_Template().TableDefineidproperties("@ID", _dataType);
        // Field definitions
        _l(43);
        set(_fieldName, "XX.LL.DESCRIPTION");
        _l(44);
        set(_fieldLength, "35.3");
        _l(45);
        set(_fieldType, "");
        _l(46);
        set(_fieldType,1,0,0,"A");
        _l(47);
        set(_neighbour, "");
        _l(48);
        // The empty _neighbour is passed as the last argument of the field definition.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Local reference field
        _l(51);
        set(_Neighbour, "");
        _l(52);
        getEB_Template().TableAddlocalreferencefield(_Neighbour);
        // Reserved fields
        _l(55);
        set(_Fieldname, "RESERVED.5");
        _l(56);
        // Reserved fields are added one call at a time, from RESERVED.5 down to RESERVED.1, always
        // through the same _Fieldname variable.
        getEB_Template().TableAddreservedfield(_Fieldname);
        _l(58);
        set(_Fieldname, "RESERVED.4");
        _l(59);
        getEB_Template().TableAddreservedfield(_Fieldname);
        _l(61);
        set(_Fieldname, "RESERVED.3");
        _l(62);
        getEB_Template().TableAddreservedfield(_Fieldname);
        _l(64);
        set(_Fieldname, "RESERVED.2");
        _l(65);
        getEB_Template().TableAddreservedfield(_Fieldname);
        _l(67);
        set(_Fieldname, "RESERVED.1");
        _l(68);
        getEB_Template().TableAddreservedfield(_Fieldname);
        // Audit fields position
        _l(70);
        // Called last, after every field and reserved field has been passed to the template.
        getEB_Template().TableSetauditposition();
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    

    /**
     * This is an override method
     */
    @Override
    public jVar invoke(java.lang.Object ... args) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : " + "SL.STATUS.FIELDS" + " has 0 arguments ");
        // Retries until invoke returns or throws anything other than NeedRestartException. Each
        // restart reports the restart, clears the flag, and rebuilds the variables with create
        // before running again.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SL_STATUS_FIELDS_cl", false, new jVar[0]);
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
        @SuppressWarnings("unused")
        SL_STATUS_FIELDS_cl _runTime = null;
        // Since we are performing initialization of runtime cache under this
        // condition we make sure to get correct runtime cache instance
        jRunTime sL_STATUS_FIELDS_cl = session.getRuntimeCache("SL_STATUS_FIELDS_cl");
        if (sL_STATUS_FIELDS_cl == null) {
            sL_STATUS_FIELDS_cl = new SL_STATUS_FIELDS_cl();
        }
        // init picks create or reset from _NeedInitialise_, so a cached instance keeps its jVar
        // objects but has their values reset.
        sL_STATUS_FIELDS_cl.init(session);
        return sL_STATUS_FIELDS_cl;
    }
    
    /* Update the RunTime cache with the last instance */
    public void stack(SL_STATUS_FIELDS_cl instance) {
        // The flag is cleared only when the session accepts the instance. If it refuses, the next
        // init creates the variables afresh.
        if (this.session.setRuntimeCache("SL_STATUS_FIELDS_cl", instance))
            this._NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        
        // The session precision is saved here and restored after the run, so main cannot leave a
        // changed precision behind.
        int _Sys_ob = session.getPrecision();
        invokeStart("SL_STATUS_FIELDS_cl", false, new jVar[0]);
        int _l_ = 0;
        JBCCatchableException _catch_ = null;
        try {

                _l_ = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch label returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown at the end. If the label itself throws, that newer exception is the one
                // rethrown.
                int c_ = lbl_CATCH__ERROR ();
                if (c_ == Integer.MIN_VALUE) {
                    _catch_ = e;
                }
            } catch (JBCCatchableException e2) {
                _catch_ = e2;
            }
        }
        // A positive result is a label to continue at, handed to CB. Zero or a negative value such
        // as LABEL_NULL goes to check.
        if (_l_>0) {
            CB(_l_);
        } else {
            check(_l_);
        }
        
        // Cleanup happens before any caught exception is rethrown, so the variables are released
        // and the instance cached on both paths.
        release();
        invokeStop("SL_STATUS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_Sys_ob);
        stack(this);
        if (_catch_ != null) throw _catch_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.STATUS.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "SL.STATUS.FIELDS";
    }
    
    public int getNbLines() {
        return  24;
    }
    public static int getNbLinesStatic() {
        return  24;
    }

    /**
     * Built once per instance. Each entry is a variable name followed by its type in parentheses,
     * the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "Fieldname(jVar)";
            _varList_[1] = "Neighbour(jVar)";
            _varList_[2] = "dataType(jVar)";
            _varList_[3] = "fieldLength(jVar)";
            _varList_[4] = "fieldName(jVar)";
            _varList_[5] = "fieldType(jVar)";
            _varList_[6] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * For example, "fieldName(jVar)" has its "(" at index 9, so the name becomes "fieldName"
     * before conversion. The field is looked up in this class first, then in the direct
     * superclass. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
        // Split the type suffix from the variable name
        int arrayInfoBegin = varName.lastIndexOf("(");
        String type = "jVar";
        String dimension = null;
        if (arrayInfoBegin > 0)
        {
            dimension = varName.substring(arrayInfoBegin + 1, varName.length()-1);
            varName = varName.substring(0, arrayInfoBegin);
        }
        
        varName = jSystem.convertNameVar(varName);
        try {
            Field var;
            String varType;
            Class c = this.getClass();
            Field special = null;
            try {
                var = c.getDeclaredField(varName);
                varType = var.getType().getName();
            }
            catch(NoSuchFieldException se1)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = var.getType().getName();
            }
            // Only a field whose type name matches exactly reaches these branches. Every other
            // type, including these jVar fields, falls through to toExternalString.
            if (varType.equals("long"))
            {
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            else
            if (varType.equals("String"))
            {
                return (String)var.get(this);
            }
            else
            if (varType.equals("unknow"))
            {
                try //--- Special case (unknow, disassemble) ---
                {
                    return ((jVar)var.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)var.get(this);
                    }
                    catch(Exception e2)                    
                    {
                        try
                        {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        }
                        catch(Exception e3)                    
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
                return ((jVar)var.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * The text in parentheses picks how the value is stored: "long" parses it and sets a long,
     * "String" sets it directly, and anything else calls set on the jVar. A name with no suffix
     * keeps the default "jVar". A parse error or an unknown field returns "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String varName, String value) {
        // Split the type suffix from the variable name
        int arrayInfoBegin = varName.lastIndexOf("(");
        String type = "jVar";
        // The test is greater than zero, so a name that starts with "(" is not split.
        if (arrayInfoBegin > 0)
        {
            type = varName.substring(arrayInfoBegin + 1, varName.length()-1);
            varName = varName.substring(0, arrayInfoBegin);
        }
        
        varName = jSystem.convertNameVar(varName);
        try {
            Field var;
            Class c = this.getClass();
            Field special = null;
            try {
                var = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException se1)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            if (type.equals("String"))
            {
                var.set(this, value);
                return value;
            }
            ((jVar)var.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    
    /**
     * The lookup runs in three steps: the field, then the session component cache, and finally a
     * new component placed in the cache. The object kept is whatever putComponentInCache returns,
     * so instances in one session share the cached component.
     */
    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config != null) return SL_Config;
        
        SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
        if (SL_Config == null)
            SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
        
        return SL_Config;
    }
    
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        
        return EB_Template;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SL.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    
    /* Initialise Variables */
    public void create() {
        _Neighbour = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _Fieldname = jVarFactory.get();
        _dataType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }
    
    public void reset() {
        _Neighbour.reset();
        _neighbour.reset();
        _fieldType.reset();
        _Fieldname.reset();
        _dataType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _Neighbour.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _Fieldname.CLEAR();
        _dataType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
    
    public void release() {
        _Neighbour.release();
        _neighbour.release();
        _fieldType.release();
        _Fieldname.release();
        _dataType.release();
        _fieldLength.release();
        _fieldName.release();
    }
    
    protected void GOSUB(int stateMachine) {
        GOSUB(stateMachine, true);
    }
    
    /**
     * With push true, the call stack is checked under the label's name. If that check fails, the
     * state becomes LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int stateMachine, boolean push) {
        int _sub_ = LABEL_NULL;
        if (push)
            try { checkCallStack("-gs:" +  getLabelName(stateMachine));  } catch (Exception e1) { session.setStateSubroutine(LABEL_EXIT); stateMachine = LABEL_EXIT; _sub_ = LABEL_EXIT;}
        switch (stateMachine) {
            case main:
                _sub_ = main();
            break;
        }
        check(_sub_);
    }
    
    /**
     * Continues at a label without the call-stack check that GOSUB performs by default.
     */
    protected void CB(int _l_) {
        GOSUB(_l_, false);
    }
    
    /**
     * No case is listed, so every label number maps to an empty name.
     */
    private String getLabelName(int _l_) {
        switch(_l_) {
            default: {
                return "";
            }
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }   
    
    /**
     * Reverses the naming of getDataStructureFields. Each public field whose name starts with
     * PREFIX has the prefix removed and '_' turned into '.', with results joined by sFM. For
     * example, a field ending in "_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        final String PREFIX = "_h__i__d__d__e__n__fields_";
        for (Field field : ((Object)this).getClass().getFields())
        {
            if (field.getName().startsWith(PREFIX))
            {
                if (!isFirst)
                    names.append(sFM);
                else
                    isFirst = false;
                names.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(names.toString()));
    }

    /**
     * For example, "A.B" looks up the public field PREFIX plus "A_B" and reads it as a static
     * String array, joining its entries with sFM. If the field is missing or cannot be read, the
     * exception is swallowed and an empty value is returned.
     */
    public jVar getDataStructureFields(Object P1) {
        String structure_name = P1.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structure_name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String fieldName : fields)
                {
                    if (!isFirst)
                        names.append(sFM);
                    else
                        isFirst = false;
                    names.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {                                        
        }        
        return (jVarFactory.get(names.toString()));
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.STATUS.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.STATUS.FIELDS.b";
    }
    
    public String getCompileInfo() {
        return "1588022509728\t27 Apr 2020 21:21:49\tbuild-host.example\t3";
    }
    
    public  static String getCompileInfoStatic() {
        return "1588022509728\t27 Apr 2020 21:21:49\tbuild-host.example\t3";
    }
    
    /**
     * Both the instance and static forms return the same fixed string, as do the import and
     * replacement getters below.
     */
    public String getPackageBasic() {
        return "SL.Config";
    }
    
    public static String getPackageBasicStatic() {
        return "SL.Config";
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
