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
 * This TAFJ class is a rewrite of the jBC program WEALTH.IL.AA.BILL.DETAILS.SELECT.
 */
public class WEALTH_IL_AA_BILL_DETAILS_SELECT_cl extends jRunTime
{
    
/* Components declaration */
    

/* Components declaration : EB_Service */
    public component_EB_Service_15_cl EB_Service=null;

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
    public jVar _LIST_PARAMETER;

    
    
/* Labels declaration */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
  
    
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
        _l(39);   
        // The list is built only when boolVal of the product flag is true. Otherwise main goes
        // straight to returning -1 and nothing is built.
        if  (boolVal(getEW_InitialLoad().getProductFlag()) /* (EW.InitialLoad.getProductFlag()) */  ) {
            _l(40,180); _Sys_PostGlobus = lbl_PROCESS();
            // a result other than -1 leaves the routine at once
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        
        
        _l(41);
        // -1 equals LABEL_NULL, so invoke passes it to check rather than CB.
        _l(43,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }
    

    
    // Rewrite of the subroutine PROCESS()
    protected int lbl_PROCESS()
    {
        
        // The instance is reused from the session cache, so the list parameter is emptied before
        // field 2 is written. Otherwise values from an earlier call could remain.
        _l(49);    
        
        set(_LIST_PARAMETER,"");  
        
        // The value goes into field 2, value 0, subvalue 0, leaving field 1 empty. The result is
        // an empty field 1, a field mark, then the getFnAaBillDetails value.
        _l(50);    
        
        set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnAaBillDetails()/* (EW.InitialLoad.getFnAaBillDetails()) */);  
        
        _l(52);    
        
        getEB_Service().BatchBuildList(_LIST_PARAMETER, ""); /* (EB.Service,'BATCH.BUILD.LIST',_LIST_PARAMETER,'') */ 
        
        
        /* * Command':  RETURN'  */
        _l(54,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }
    
  
    
    
/* implementation of the jRunTime method invoke */
    public jVar invoke(final Object... p) {
        // This program takes no arguments. Any other count throws before anything runs.
        if (p.length != 0) throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        // Retries until invoke returns or throws something other than NeedRestartException. Before
        // each retry the restart is reported, the flag cleared and the variables rebuilt by
        // create.
        for (;;)
            try { return invoke(); }
            catch (NeedRestartException e) { invokeRestart("WEALTH_IL_AA_BILL_DETAILS_SELECT_cl", false, new jVar[0]); setNeedRestart(false); create(); }
    }
    
    
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime runtime=session.getRuntimeCache("WEALTH_IL_AA_BILL_DETAILS_SELECT_cl");
        if (runtime==null) {runtime=new WEALTH_IL_AA_BILL_DETAILS_SELECT_cl();}
        runtime.init(session);
        return runtime;
    }
        
/* to be done after the call the program */
    public void stack(final WEALTH_IL_AA_BILL_DETAILS_SELECT_cl _cl) {if (session.setRuntimeCache("WEALTH_IL_AA_BILL_DETAILS_SELECT_cl", _cl)) _NeedInitialise_=false;}

    
/* internal methods for jRunTime implementation : these invoke methods are configured for a call from a JBC :  */
    public jVar invoke()
    {
        // Precision is saved before main runs and restored after it, even when main ended with a
        // caught exception.
        int _currentPrecision=session.getPrecision();
        int _retour=0;
        invokeStart("WEALTH_IL_AA_BILL_DETAILS_SELECT_cl", false, new jVar[0]);
        JBCCatchableException restoreJbcException=null;
        // An exception from main is handed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
        // keeps the original for rethrow, and an exception thrown by the handler replaces it.
        // Either way _retour stays 0, so check(0) runs.
        try
        { _retour=main();}
        catch (final JBCCatchableException _e) 
            { try
                { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) restoreJbcException=_e;}
              catch (final JBCCatchableException __e) { restoreJbcException=__e;}
        }
        // A positive result is taken as a label number and run through CB, without the call stack
        // check. Zero or negative results go to check.
        if (_retour > 0)
        {
            CB(_retour);
        }
        else {check(_retour);}
        // The exception is held back until the end so that release, invokeStop, the precision
        // restore and caching still run. A failing call is cached like a successful one.
        release();
        invokeStop("WEALTH_IL_AA_BILL_DETAILS_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_currentPrecision);
        // _NeedInitialise_ is cleared only if the session accepted this instance into its cache.
        // After that, init calls reset instead of create.
        stack(this);
        if (restoreJbcException != null) throw restoreJbcException;
        return _Sys_RetRoutine;
    }
    
    
/* methods implementation for jRunTime */
    /**
     * To get the name of corresponding BASIC program. 
     * @return String of the T24 BASIC name
     */
    public String getBASICName() { return "WEALTH.IL.AA.BILL.DETAILS.SELECT";}
    public static String getBASICNameStatic() { return "WEALTH.IL.AA.BILL.DETAILS.SELECT";}
    
    /**
     * To get the length of the program in number of non comment lines in the BASIC source code. 
     * @return number of non comment lines in the JBC source code
     */
    public int getNbLines() { return(8);}
    public static int getNbLinesStatic() { return 8;}
    
    /**
     * To get the list of the variable used by the JBC program, with the data type of master variable, between brackets if it is an object variable. 
     * @return String[] of the variables
     */
    public String[] getVarList() 
    {
        if (_varList_==null) {
            _varList_=new String[1];
            _varList_[0]="LIST.PARAMETER(jVar)";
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
        // The name may carry a type suffix as listed by getVarList, so "LIST.PARAMETER(jVar)"
        // becomes "LIST.PARAMETER". A "(" at position 0 is kept as part of the name.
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
                // The lookup falls back one level only, to the direct superclass. A second miss
                // throws and ends in "N/A".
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
            // The type is taken from between the last "(" and the final character, so "X(long)"
            // gives "long". Without a suffix, jVar is assumed.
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
            // In the default jVar branch the existing jVar is updated in place; the field itself
            // is not replaced.
            if (datatype.equals("long")) {
                // A value that is not a number throws NumberFormatException, which the outer catch
                // turns into "! Failure !".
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
        // The first init creates a fresh jVar. Inits after the instance was cached reset the
        // existing one instead.
        if (_NeedInitialise_) create();
        else reset();
    }
    private component_EB_Service_15_cl getEB_Service()
    {
        // The field is checked first, then the session component cache. A new component is stored
        // only on a miss, and the stored result is kept.
        if (EB_Service!=null) {return EB_Service;}
        EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service==null)
            EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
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
            _componentList_=new String[3];
            _componentList_[0]="EB.Service";
            _componentList_[1]="EW.InitialLoad";
        }
        return _componentList_;
        
    }
    
    /**
     * To create the internal jBC variables
     */
    public void create()
    {
        
        /* * variable declaration : object */
        _LIST_PARAMETER=jVarFactory.get();
    }
    public void reset()
    {
        
        _LIST_PARAMETER.reset();
    }
    
    /**
     * To clear the data. 
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }
    
    /**
     * To release all the internal jBC variables
     */
    public void release()
    {
        _LIST_PARAMETER.release();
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
            // If the call stack check throws, the label becomes LABEL_EXIT. The switch then
            // matches nothing and check receives LABEL_EXIT.
            try {checkCallStack("-gs" + ":" + getLabelName(_SubroutineNumber));} 
            catch(final Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _SubroutineNumber=LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other number runs nothing, and check receives -1 or
        // LABEL_EXIT.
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
        switch (_SubroutineNumber) {
        // This name forms the call stack key, for example "-gs:PROCESS". Unknown numbers give "".
        case lbl_PROCESS: return("PROCESS");
        }
        return ("");
    }
    
    /**
     * How to know where are the parameters
     * @return parameters of the program
     */
    public String[] getParamList() { if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}
    public jVar[] getParams() { return new jVar[0];}
    public static String[] getParamListStatic() { if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}
    
    /**
     * What data structure are associated to this program/routine 
     * @return jVar of the names, separated by field marks
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder sb=new StringBuilder();
        boolean first=true;
        // getFields lists public fields, inherited ones included. For example,
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined by sFM with no
        // leading mark.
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
            // Dots map back to underscores. A missing field throws rather than returning null, and
            // the catch then yields an empty jVar.
            final Field f=getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (f != null)
            {
                // f.get(null) only works for a static field. Anything else throws and leaves the
                // result empty.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.BILL.DETAILS.SELECT.b";
    }
    
    /**
     * How to know where is the BASIC source file
     * @return String of the source file path
     */
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.BILL.DETAILS.SELECT.b";
    }
    
    /**
     * How to get informations about the subroutine (date/host) targeted by this class
     * @return String of the informations
     */
    public java.lang.String getCompileInfo()
    {
        return "1588019574106\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
    }
    
    /**
     * How to get informations about the subroutine (date/host) targeted by this class
     * @return String of the informations
     */
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019574106\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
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
