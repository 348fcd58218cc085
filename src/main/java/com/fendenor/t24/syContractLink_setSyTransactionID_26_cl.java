/*
 * Builds a contract-link record from an application name and an underlying ID, and stores it
 * through the trading component. invoke(Object...) checks the argument count and hands off to
 * invoke(underApp, underID). That method binds the arguments and runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. It then releases the common variables, restores the session
 * precision and puts the instance back in the session runtime cache, so a later INSTANCE call can
 * reuse it. Component references are fetched lazily from the session's component cache, and
 * reflection helpers read and write variables by name.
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

public class syContractLink_setSyTransactionID_26_cl extends jRunTime
{
    /*
     * Components used by this routine
     */
    
    public component_SY_Trading_15_cl	SY_Trading	= null;
    /**
     * Each component field starts null and is filled on first use by its accessor below; once set,
     * the accessor returns it without consulting the session cache again.
     */
    public component_SY_Foundation_18_cl	SY_Foundation	= null;
    public component_SY_Unit_12_cl	SY_Unit	= null;
                    
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so its loop
     * ends only when stopMoving is called from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so it is shared by all instances and filled once by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_=null;

    // ** COMMON VARIABLES
    public jVar	_syContractLink_ID	;
    /**
     * Key and record of the contract link: create makes them, reset clears them for reuse, and
     * release runs at the end of every invoke.
     */
    public jVar	_syContractLink_RECORD	;

    // ** COMMAND LINE ARGUMENTS
    public jVar	_underID	;
    /**
     * The arguments are rebound on every invoke call through toVarNoCache, which is why create and
     * reset do not touch them.
     */
    public jVar	_underApp	;

    /**
     * Blocks the calling thread until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping for as long as the flag stays
            // set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //	GLOBUS LABELS
    protected static final int	LABEL_EXIT	= -3;

    protected static final int	LABEL_STOP	= -2;


    /**
     * LABEL_NULL is what every label method returns on normal completion; the other negative
     * values mark exit or stop outcomes rather than labels.
     */
    protected static final int	LABEL_NULL	= -1;	

    //	BASIC LABELS
    protected static final int	main	= 0;	//SYS SUB PROGRAM
    protected static final int	lbl_INITIALISE	= 1;
    protected static final int	lbl_PROCESS	= 2;

    /**
     * Runs the two labels in order, and stops early if either returns anything but LABEL_NULL.
     * That value goes back to invoke, which sends a positive one to CB and any other to check.
     */
    protected int main()
    {

        _l(27,180);
        _Sys_PostGlobus = lbl_INITIALISE();	//SYS CALL
        if (_Sys_PostGlobus != LABEL_NULL)
           return _Sys_PostGlobus;
        _l(28,180);
        _Sys_PostGlobus = lbl_PROCESS();	//SYS CALL
        if (_Sys_PostGlobus != LABEL_NULL)
           return _Sys_PostGlobus;

        _l(30,257);
                           
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }	//RETURN UNIT

    /**
     * Does nothing but return LABEL_NULL, so main always goes on to lbl_PROCESS.
     */
    protected int lbl_INITIALISE()
    {

        _l(35,257);
                           
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }	//RETURN UNIT

    /**
     * The key is the application, the foundation component's separator and then the ID. For
     * example, with application "X", a separator "-" and ID "9", the key would be "X-9".
     */
    protected int lbl_PROCESS()
    {

        _l(40);

        set(_syContractLink_ID, op_cat(_underApp,getSY_Foundation()._sySeparator).concat(_underID));

        // The record is emptied before the five fields are written, so no field survives from an
        // earlier value.
        _l(42);

        set(_syContractLink_RECORD, "");

        // Each set with 0,0 writes a whole field at the position given by the trading component's
        // field constant. The last three fields copy the current product, transaction and unit IDs
        // from the foundation component.
        _l(43);

        set(_syContractLink_RECORD, getSY_Trading()._ContractLink_ClUnderApplication,0,0, _underApp);

        _l(44);

set(_syContractLink_RECORD, getSY_Trading()._ContractLink_ClUnderId,0,0, _underID);

        _l(45);

        set(_syContractLink_RECORD, getSY_Trading()._ContractLink_ClSyPrdId,0,0, getSY_Foundation().getSyproductId());

        _l(46);

        set(_syContractLink_RECORD, getSY_Trading()._ContractLink_ClSyTxnId,0,0, getSY_Foundation().getSytransactionId());

        _l(47);

        set(_syContractLink_RECORD, getSY_Trading()._ContractLink_ClSyUnitId,0,0, getSY_Foundation().getSyunitId());



        _l(49);

        // The store runs only after all five fields are in place; the record comes first and the
        // key second.
        getSY_Trading().SycontractlinkStorerecord(_syContractLink_RECORD, _syContractLink_ID);

        _l(51,257);
                           
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }	//RETURN UNIT

    /**
     * Accepts exactly two arguments. On NeedRestartException it signals a restart, clears the
     * flag, recreates the common variables and retries with the same arguments, until a call ends
     * without that exception.
     */
    public jVar invoke(Object... argsIn)
    {
        if (argsIn.length != 2)
            throw new RuntimeException("Wrong number of arguments : syContractLink.setSyTransactionID has 2 arguments ");
        while (true)
        {
            try
            {
                return invoke(argsIn[0], argsIn[1]);
            }
            catch (NeedRestartException resut)
            {                
                invokeRestart("syContractLink_setSyTransactionID_26_cl", false, new jVar[] {this._underApp, this._underID});
                setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // The cache key is the class-name string, the same one stack uses when putting the
        // instance back.
        jRunTime cache=(jRunTime)session.getRuntimeCache("syContractLink_setSyTransactionID_26_cl");
        if(cache==null)
        {
            // A new instance still has _NeedInitialise_ true, so the init call below creates its
            // variables rather than resetting them.
            cache=new syContractLink_setSyTransactionID_26_cl();
        }
        cache.init(session);
        return cache;
    }
    public void stack(syContractLink_setSyTransactionID_26_cl cache)
    {
        // Whether the cache accepts the instance decides what the next init does: if it is
        // refused, the flag stays true and fresh variables are created.
        if(session.setRuntimeCache("syContractLink_setSyTransactionID_26_cl",cache))
                _NeedInitialise_=false;
    }
    public jVar invoke(Object underAppIn, Object underIdIn)
    {
        //ARGUMENTS INITIALISATION
        _underApp=toVarNoCache(underAppIn);
        _underID=toVarNoCache(underIdIn);


        //SAVE THE PRECISION, RESTORED AFTER THE CALL
        int _Sys_PrecisionSave_ = session.getPrecision();
        //CALL JSTACKER
        invokeStart("syContractLink_setSyTransactionID_26_cl",false, new jVar[] {this._underApp, this._underID});
        //NEED TO USE LOCAL EXCEPTION
        JBCCatchableException globusCatched=null;
        // Stays 0 if main throws, in which case check(0) runs below.
        int returnUnit=0;
        try {
            returnUnit=main(); 
        } catch (JBCCatchableException e) 
        {
            try {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
                    globusCatched=e;
            } catch (JBCCatchableException cat) {
                globusCatched=cat; 
            } 
        } 
        //IF THE RETURN FROM THE FUNCTION IS POSITIVE -> CONTINUE AT THAT LABEL
        //OTHERWISE IT IS CHECKED FOR ERROR
        if(returnUnit>0) 
            CB(returnUnit); 
        else check(returnUnit); 
        //RELEASE COMMON FROM MEMORY
        release();
        // Cleanup, precision restore and re-caching all happen before any rethrow, so they run on
        // the error path too.
        invokeStop("syContractLink_setSyTransactionID_26_cl",false,new jVar[] {this._underApp, this._underID});
        //RESTORE THE PRECISION
        session.setPrecision(_Sys_PrecisionSave_);
        //PUT THIS INSTANCE BACK IN THE SESSION RUNTIME CACHE
        stack(this);
        if(globusCatched!=null)
            throw globusCatched;
        // Returns the inherited _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
    return "syContractLink.setSyTransactionID";
    }
    public static String getBASICNameStatic()
    {
    return "syContractLink.setSyTransactionID";
    }
    public int getNbLines()
    {
        return 13;
    }
    public static int getNbLinesStatic()
    {
        return 13;
    }
    /**
     * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
           _varList_=new String[4];
           _varList_[0]="syContractLink.ID(jVar)";
           _varList_[1]="syContractLink.RECORD(jVar)";
           _varList_[2]="underApp(jVar)";
           _varList_[3]="underID(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, so "underApp(jVar)" gives pos1 8 and the name "underApp".
     * The field is then looked up in this class, then in its direct superclass, and its declared
     * type picks how the value is formatted. Any exception, including a missing field, yields
     * "N/A".
     */
    public String getVarValue(String varNameIn)
    {
        String type="jVar";
        String name="";
        int pos1=varNameIn.lastIndexOf("(");
        if(pos1>0)
        {
            name=varNameIn.substring(pos1+1,varNameIn.length()-1);
            varNameIn=varNameIn.substring(0, pos1);
        }
        String nameVarNormalized=jSystem.convertNameVar(varNameIn);
        try
        {
            Class<? extends syContractLink_setSyTransactionID_26_cl> clazz=getClass();
            Object value=null;
            Field objField=null;
            try
            {
                objField=clazz.getDeclaredField(nameVarNormalized);
                String t=objField.getType().getName();
                type=t;
            }
            catch (NoSuchFieldException nsfe)
            {
                objField=getClass().getSuperclass().getDeclaredField(nameVarNormalized);
                String t=objField.getType().getName();
                type=t;
            }
            // A jVar field's type name is a full class name, so it matches neither test below and
            // ends in the toExternalString branch.
            if( type.equals("long"))
            {
             return String.valueOf((Long)objField.get(this));
            }
            else if( type.equals("String"))
            {
                return (String)objField.get(this);
            }else if( !type.equals("unknow"))
            {
                return ((jVar)objField.get(this)).toExternalString();
            }
            else
            {
                // Each reading is tried in turn, and the first that does not throw wins.
                try {return ((jVar)objField.get(this)).toExternalString();} catch (Exception e) {}
                try {return (String)objField.get(this);} catch (Exception e) {}
                try {return String.valueOf((Long)objField.get(this));} catch (Exception e) {}

                return "N/A";
            }
        }
        catch (Exception exc)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes from the parenthesised suffix, not from the field.
     * "long" is parsed and set through setLong, "String" is assigned directly, and anything else
     * calls set on the existing jVar in place. The input value is returned on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String varNameIn, String value )
    {
        String type="jVar";
        int pos1=varNameIn.lastIndexOf("(");
        if(pos1>0)
        {
            type=varNameIn.substring(pos1+1,varNameIn.length()-1);
            varNameIn=varNameIn.substring(0, pos1);
        }
        String nameVarNormalized=jSystem.convertNameVar(varNameIn);

        try
        {

            Class<? extends syContractLink_setSyTransactionID_26_cl> clazz=getClass();
            Object objField=null;
            Field objField2=null;
            try
            {
                objField2=clazz.getDeclaredField(nameVarNormalized);

            }
            catch (NoSuchFieldException nsfe)
            {
                objField2=getClass().getSuperclass().getDeclaredField(nameVarNormalized);

            }
            if( type.equals("long"))
            {
                objField2.setLong(this,Long.parseLong(value));
                return value;
            }else if( type.equals("String"))
            {
                objField2.set(this,value);
                return value;
            }else 
            {
                ((jVar)objField2.get(this)).set(value);
                return value;
            }
        }
        catch (Exception exc)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first, so the session is in place before create or reset.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_==true)
        {
            create();
        }else{
            reset();
        }
    }


       /********************************************
        ***        COMPONENT ACCESSORS           ***
        ********************************************/
    private component_SY_Trading_15_cl getSY_Trading() {
        // Lookup order: the instance field, then the session component cache under "SY.Trading",
        // then a new component. The value kept is whatever putComponentInCache returns, so every
        // routine in the session shares one component.
        if (SY_Trading != null) {
            return SY_Trading;
        }
        SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
            if (SY_Trading == null) {
                SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",
                new component_SY_Trading_15_cl(this.getSession()));
        }
        return SY_Trading;
    }
           
          
      
          
    /**
     * Same lookup order as getSY_Trading, keyed by "SY.Foundation".
     */
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) {
            return SY_Foundation;
        }
        SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
            if (SY_Foundation == null) {
                SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",
                new component_SY_Foundation_18_cl(this.getSession()));
        }
        return SY_Foundation;
    }
           
          
      
          
    /**
     * Same lookup order, keyed by "SY.Unit".
     */
    private component_SY_Unit_12_cl getSY_Unit() {
        if (SY_Unit != null) {
            return SY_Unit;
        }
        SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
            if (SY_Unit == null) {
                SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",
                new component_SY_Unit_12_cl(this.getSession()));
        }
        return SY_Unit;
    }
           
          
      
    /**
     * Built once per instance; the names match the cache keys the accessors use.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[4];
            _componentList_[0]="SY.Trading";
            _componentList_[1]="SY.Foundation";
            _componentList_[2]="SY.Unit";
        }
        return _componentList_;
    }


    /**
     * Takes fresh jVar objects from the factory; used on first init and after a restart.
     */
    public void create()
    {
        _syContractLink_ID=jVarFactory.get();
        _syContractLink_RECORD=jVarFactory.get();
    }
    /**
     * Relies on create having run earlier on this instance, which holds because _NeedInitialise_
     * only turns false after an invoke.
     */
    public void reset()
    {
        _syContractLink_ID.reset();
        _syContractLink_RECORD.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _syContractLink_ID.CLEAR();
        _syContractLink_RECORD.CLEAR();
        _underID.CLEAR();
        _underApp.CLEAR();
    }

    /**
     * Releases only the common variables; the argument variables are rebound by the next invoke
     * instead.
     */
    public void release()
    {
        _syContractLink_ID.release();
        _syContractLink_RECORD.release();
    }

    protected void GOSUB(int labelIn) {
        GOSUB(labelIn, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the result become LABEL_EXIT. Only main
     * is dispatched here, so any other label leaves ret at -1; for example, GOSUB(lbl_PROCESS)
     * passes -1 to check.
     */
    protected void GOSUB(int labelIn, boolean checkStack) {

        int ret=-1;
        if (checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(labelIn));
            }
            catch(Exception ex){
               session.setStateSubroutine(LABEL_EXIT);
               labelIn=LABEL_EXIT;
               ret=LABEL_EXIT;
            }
        }

        switch(labelIn) {

        case main:
            ret=main();
            break;

        }//END OF SWITCH

        check(ret);
    }
    /**
     * Skips the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int labelIn)
    {
        GOSUB(labelIn, false);
    }
    /**
     * main and any other unknown label give "", so its call-stack entry is just "-gs:".
     */
    private String getLabelName(int labelIn) {
        if(labelIn==lbl_INITIALISE)
            return "INITIALISE";
        else if(labelIn==lbl_PROCESS)
            return "PROCESS";

        return "";
    }
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="underApp";
            _paramList_[1]="underID";
        }
        return _paramList_;
    }
    /**
     * Returns a new array each call, but its elements are this instance's own argument variables.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_underApp, _underID};
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="underApp";
            _paramList_[1]="underID";
        }
        return _paramList_;
    }
    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names=new StringBuilder();
        boolean first=true;
        Class<? extends syContractLink_setSyTransactionID_26_cl> clazz=getClass();
        Field[] arrayField=clazz.getFields();
        for (Field f : arrayField)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) names.append(sFM);
                first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Maps the dotted name back to a field name. A missing field makes getField throw, and the
     * swallowed exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureIn)
    {
        String dataname=structureIn.toString();
        StringBuilder fieldsname=new StringBuilder();
        try
        {
            Class<? extends syContractLink_setSyTransactionID_26_cl> clazz=getClass();
            java.lang.reflect.Field f=clazz.getField("_h__i__d__d__e__n__fields_"+dataname.replace('.', '_'));
            if(f!=null)
            {
                String[] arrayFields=(String[]) f.get(null);
                boolean first=true;
                for (String nf : arrayFields)
                {
                    if(!first) fieldsname.append(sFM);
                    first=false;
                    fieldsname.append(nf);
                }
            }
        }
        catch (Exception exc) {}
        return jVarFactory.get(fieldsname.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    /**
     * The metadata getters from here on return fixed values, and each has a static twin that
     * returns the same value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syContractLink.setSyTransactionID.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syContractLink.setSyTransactionID.b";
    }
    public String getCompileInfo()
    {
        return "1588022674474	"+"27 Apr 2020 21:24:34"+"	"+"buildhost.example"+"	"+3;
    }
    public static String getCompileInfoStatic()
    {
        return "1588022674474	"+"27 Apr 2020 21:24:34"+"	"+"buildhost.example"+"	"+3;
    }
    public String getPackageBasic()
    {
        return "SY.Trading";
    }
    public static String getPackageBasicStatic()
    {
        return "SY.Trading";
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
    public String getReplacementInfo()
    {
        return "false";
    }
}
