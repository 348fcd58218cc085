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
 * This TAFJ class is a rewrite of the jBC program WEALTH.IL.AA.BILL.DETAILS.
 */
public class WEALTH_IL_AA_BILL_DETAILS_cl extends jRunTime
{
    
/* Components declaration */
    

/* Components declaration : EW_InitialLoad */
    public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

    
    
/* internal variables for jRunTime implementation */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    
/* internal var declaration : object */
    public jVar _IN_APPL_ID;

    
    
/* Labels declaration */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
  
    
/* Waits until stopMoving is called */
    public void keepMoving() { _inMove_=true; while (_inMove_) move();};
    
    public void move() {
        try { Thread.sleep((long) 200); } catch(InterruptedException e) {}
    }
    
    public void stopMoving() { _inMove_=false;}
    
/* internal methods for jRunTime implementation */
    // Rewrite of the subroutine main()
    protected int main()
    {
        
        
        // main does nothing but return -1, so invoke goes to check(-1) and returns
        // _Sys_RetRoutine.
        _l(36,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }
    
    

    
    
/* implementation of the jRunTime method invoke */
    public jVar invoke(final Object... p) {
        // Exactly one argument is required. Any other count throws before _IN_APPL_ID is touched.
        if (p.length != 1) throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
        for (;;)
            try { return invoke(p[0]); }
            catch (NeedRestartException e) { invokeRestart("WEALTH_IL_AA_BILL_DETAILS_cl", false, new jVar[] {_IN_APPL_ID}); setNeedRestart(false); create(); }
    }
    
    
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime runtime=session.getRuntimeCache("WEALTH_IL_AA_BILL_DETAILS_cl");
        if (runtime==null) {runtime=new WEALTH_IL_AA_BILL_DETAILS_cl();}
        runtime.init(session);
        return runtime;
    }
        
/* to be done after the call the program */
    public void stack(final WEALTH_IL_AA_BILL_DETAILS_cl _cl) {if (session.setRuntimeCache("WEALTH_IL_AA_BILL_DETAILS_cl", _cl)) _NeedInitialise_=false;}

    
/* internal methods for jRunTime implementation : these invoke methods are configured for a call from a JBC :  */
    public jVar invoke(Object p0)
    {
        // The argument is converted before invokeStart so that the start and stop notifications
        // receive it.
        _IN_APPL_ID=toVarNoCache(p0);
        int _currentPrecision=session.getPrecision();
        int _retour=0;
        invokeStart("WEALTH_IL_AA_BILL_DETAILS_cl", false, new jVar[] {_IN_APPL_ID});
        JBCCatchableException restoreJbcException=null;
        // An exception from main goes to lbl_CATCH__ERROR. Integer.MIN_VALUE keeps the original
        // for rethrow, a handler exception replaces it, and _retour stays 0.
        try
        { _retour=main();}
        catch (final JBCCatchableException _e) 
            { try
                { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) restoreJbcException=_e;}
              catch (final JBCCatchableException __e) { restoreJbcException=__e;}
        }
        // A positive result is run as a label through CB without the call stack check. Other
        // results go to check.
        if (_retour > 0)
        {
            CB(_retour);
        }
        else {check(_retour);}
        // Cleanup, precision restore and caching run before any held exception is rethrown.
        release();
        invokeStop("WEALTH_IL_AA_BILL_DETAILS_cl", false, new jVar[] {_IN_APPL_ID});
        session.setPrecision(_currentPrecision);
        // _NeedInitialise_ is cleared only if the session cached this instance. Both create and
        // reset are empty here.
        stack(this);
        if (restoreJbcException != null) throw restoreJbcException;
        return _Sys_RetRoutine;
    }
    
    
/* methods implementation for jRunTime */
    /**
     * To get the name of corresponding BASIC program. 
     * @return String of the T24 BASIC name
     */
    public String getBASICName() { return "WEALTH.IL.AA.BILL.DETAILS";}
    public static String getBASICNameStatic() { return "WEALTH.IL.AA.BILL.DETAILS";}
    
    /**
     * To get the length of the program in number of non comment lines in the BASIC source code. 
     * @return number of non comment lines in the JBC source code
     */
    public int getNbLines() { return(1);}
    public static int getNbLinesStatic() { return 1;}
    
    /**
     * To get the list of the variable used by the JBC program, with the data type of master variable, between brackets if it is an object variable. 
     * @return String[] of the variables
     */
    public String[] getVarList() 
    {
        if (_varList_==null) {
            _varList_=new String[1];
            _varList_[0]="IN.APPL.ID(jVar)";
        }
        return _varList_;
    }
    
    /**
     * To get the value of the variable at a given moment. 
     * @param name
     * @return String of the variable value
     */
    public String getVarValue(final String name)
    {
        // A "(type)" suffix is stripped, so "IN.APPL.ID(jVar)" becomes "IN.APPL.ID". A "(" at
        // position 0 stays in the name.
        int pos=name.lastIndexOf("(");
        String varName=name;
        if (pos>0) {
            varName=name.substring(0,pos);
        }
        final String fieldName=jSystem.convertNameVar(varName);
        try {
            Class clazz=getClass();
            Field fld=null;
            String type="unknow";
            try {
                fld=clazz.getDeclaredField(fieldName);
                type=fld.getType().getName();
            }
            catch (final NoSuchFieldException e) {
                // Only the direct superclass is searched. A miss there ends in "N/A".
                clazz=getClass().getSuperclass();
                fld=clazz.getDeclaredField(fieldName);
                type=fld.getType().getName();
            }
            if (type.equals("long")) {
                    return String.valueOf(((Long) fld.get(this)).longValue());
            }
            else if (type.equals("String")) {
                     return (String) fld.get(this);}
                 else if (!type.equals("unknow")) {
                     return ((jVar) fld.get(this)).toExternalString();
                 }
                 else {
                     try {return ((jVar) fld.get(this)).toExternalString();}
                     catch (final Exception e) {
                         try {return (String) fld.get(this);}
                         catch (final Exception e1) {
                             try {return String.valueOf(((Long) fld.get(this)).longValue());}
                             catch (final Exception e2) { return "N/A";}
                         }
                     }
            }
        }
        catch(final Exception e) {return "N/A";}
    }
    
    /**
     * To force the value of a variable. 
     * @param name
     * @param value
     * @return the value given
     */
    public String setVarValue(final String name,final String value)
    {
        int pos=name.lastIndexOf("(");
        String datatype="jVar";
        String varName=name;
        if (pos>0) {
            // The text between the last "(" and the final character is the type. Without a suffix,
            // jVar is assumed.
            datatype=name.substring(pos+1,name.length()-1);
            varName=name.substring(0,pos);
        }
        final String fieldName=jSystem.convertNameVar(varName);
        try {
            Class clazz=getClass();
            Field fld=null;
            try {fld=clazz.getDeclaredField(fieldName);}
            catch (final NoSuchFieldException e) {
                clazz=getClass().getSuperclass();
                fld=clazz.getDeclaredField(fieldName);
            }
            if (datatype.equals("long")) {
                // A value that is not numeric throws, and the outer catch returns "! Failure !".
                fld.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (datatype.equals("String")) {
                fld.set(this,value);
                return value;
            }
            else {
                ((jVar) fld.get(this)).set(value);
                return value;
            }
        }
        catch(final Exception e) {return "! Failure !";}
    }
    
    
    /**
     * To initialise the program with the session, creating or resetting the variables. 
     * @param session
     */
    public void init(final jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        // The field is checked first, then the session cache. A new component is created and
        // stored only on a miss.
        if (EW_InitialLoad!=null) {return EW_InitialLoad;}
        EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad==null)
            EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
        return EW_InitialLoad;
    }
    
    /**
     * To get the list of components used in the program 
     * @return String[] of the components
     */
    public String[] getComponentList() 
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="EW.InitialLoad";
        }
        return _componentList_;
        
    }
    
    /**
     * To create the internal jBC variables
     */
    public void create()
    {
    }
    public void reset()
    {
    }
    
    /**
     * To clear the data. 
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _IN_APPL_ID.CLEAR();
    }
    
    /**
     * To release all the internal jBC variables
     */
    public void release()
    {
        
    }
    
    /**
     * How to simulate GOSUB statement
     * @param _SubroutineNumber
     */
    
    protected void GOSUB(final int _SubroutineNumber)
    { GOSUB(_SubroutineNumber,true)
; }
    protected void GOSUB(int _SubroutineNumber,final boolean _checkStack)
    {
        int returnCode=-1;
        if (_checkStack) {
            // A failed call stack check sets LABEL_EXIT. No case matches it, and check receives
            // LABEL_EXIT.
            try {checkCallStack("-gs" + ":" + getLabelName(_SubroutineNumber));} 
            catch(final Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _SubroutineNumber=LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other number runs nothing and check receives -1.
        switch(_SubroutineNumber) {
        case main:
            returnCode=main();
            break;
        }
        check(returnCode);
    }
    
    /**
     * To run a label without checking the call stack
     * @param _SubroutineNumber
     */
    protected void CB(final int _SubroutineNumber)
    {GOSUB(_SubroutineNumber,false);}
    
    /**
     * How to get the label name
     * @param _SubroutineNumber
     * @return label name
     */
    private String getLabelName(final int _SubroutineNumber)
    {
        // This program has no labels, so every number maps to "".
        return ("");
    }
    
    /**
     * How to know where are the parameters
     * @return parameters of the program
     */
    public String[] getParamList() { if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0]="IN.APPL.ID";} return _paramList_;}
    /**
     * This returns the jVar most recently set by invoke, not a copy made here.
     */
    public jVar[] getParams() { return new jVar[] {_IN_APPL_ID};}
    public static String[] getParamListStatic() { if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0]="IN.APPL.ID";} return _paramList_;}
    
    /**
     * What data structure are associated to this program/routine 
     * @return jVar of the names, separated by field marks
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Public fields with the prefix give structure names, underscores become dots, and names
        // are joined by sFM.
        for (final Field f: getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * What fields belong to the named data structure 
     * @return jVar of the fields, separated by field marks
     */
    public jVar getDataStructureFields(final Object name)
    {
        final String dsName=name.toString();
        final StringBuilder sb=new StringBuilder();
        try {
            // A missing field throws instead of returning null, and the catch leaves an empty
            // result.
            final Field f=getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (f != null)
            {
                // The field must be static for get(null). Otherwise the result stays empty.
                final String[] l=(String[]) f.get(null);
                boolean first=true;
                for (final String fieldName : l) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fieldName);
                }
            }
        }
        catch (final Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    
    
    /**
     * How to know the dependencies of the program
     * @return String[] of the dependencies
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {            
        };
    }
    
    /**
     * How to know where is the BASIC source file
     * @return String of the source file path
     */
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.BILL.DETAILS.b";
    }
    
    /**
     * How to know where is the BASIC source file
     * @return String of the source file path
     */
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.BILL.DETAILS.b";
    }
    
    /**
     * How to get informations about the subroutine (date/host) targeted by this class
     * @return String of the informations
     */
    public java.lang.String getCompileInfo()
    {
        return "1588019574108\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
    }
    
    /**
     * How to get informations about the subroutine (date/host) targeted by this class
     * @return String of the informations
     */
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019574108\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
    }
    
    /**
     * How to know where is the BASIC subroutine 
     * @return String of the subroutine package
     */
    public java.lang.String getPackageBasic()
    {
        return "EW.InitialLoad";
    }
    /**
     * How to know where is the BASIC subroutine 
     * @return String of the subroutine package
     */
    public static java.lang.String getPackageBasicStatic()
    {
        return "EW.InitialLoad";
    }
    /**
     * How to know package to import 
     * @return String of the imported package
     */
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    /**
     * How to know package to import 
     * @return String of the imported package
     */
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * To know the T24 version the generated code is for 
     * @return String of the version
     */
    
    public java.lang.String getVersion() 
    {
        return "R20_AMR.0";
    }
    
    /**
     * To know the T24 version the generated code is for (static) 
     * @return String of the version
     */
    public static java.lang.String getVersionStatic() { return("R20_AMR.0"); }
    
    /**
     * To know if a BASIC routine has replaced another one 
     * @return false or the name of the other object
     */
    public java.lang.String getReplacementInfo()
    {
        // This is the string "false", not a boolean.
        return "false";
    }
    
    
}// end of class
