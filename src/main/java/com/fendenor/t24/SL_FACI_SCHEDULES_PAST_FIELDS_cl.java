/*
 * Registers a table layout with the EB.Template component: main sets the ID's properties, adds six
 * field definitions in a fixed order, and then sets the audit position. Callers get an object
 * through INSTANCE and run it through invoke. invoke runs main, hands a caught error to
 * lbl_CATCH__ERROR, releases the five working variables, restores the session precision and puts
 * the object back in the session cache. The _NeedInitialise_ flag links these steps: stack clears
 * it once caching succeeds. getVarValue and setVarValue read and write the working variables by
 * name through reflection.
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

public class SL_FACI_SCHEDULES_PAST_FIELDS_cl extends jRunTime
{
    /**
     * Component handles, filled on first use by the private getters below and then shared through
     * the session's component cache.
     */
    public component_SL_Schedules_17_cl SL_Schedules=null;
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init allocates the variables; stack sets it false once this object
     * is cached, so each later init resets the existing variables instead.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * Label codes passed to check and GOSUB; main (0) is the only label that GOSUB can dispatch to
     * code.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; the loop in keepMoving still goes on
            // while _inMove_ stays true.
            Thread.sleep(200);
        }
        catch(InterruptedException Exception)
        {}
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Each field definition reuses the same four variables, so each is emptied before being set.
     * Otherwise a position left over from the previous field would be passed into the next
     * TableAddfielddefinition call.
     */
    protected int main() 
    {
        _l(54);
        set(_dataType,"");
        _l(55);
        set(_dataType,2,0,0,"40");
        _l(56);
        set(_dataType,3,0,0,"A");
        _l(57);
        getEB_Template().TableDefineidproperties("ID",_dataType);
        _l(60);
        set(_fieldName,"XX<SCH.TYPE");
        _l(61);
        set(_fieldLength,"3");
        _l(62);
        set(_fieldType,"");
        _l(63);
        set(_fieldType,1,0,0,"A");
        _l(64);
        set(_neighbour,"");
        _l(65);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(68);
        set(_fieldName,"XX-XX<CHG.CODE");
        _l(69);
        set(_fieldLength,"11.1.C");
        _l(70);
        set(_fieldType,"");
        _l(71);
        set(_fieldType,1,0,0,"A");
        _l(72);
        set(_neighbour,"");
        _l(73);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(76);
        set(_fieldName,"XX<XX-CHG.CURRENCY");
        _l(77);
        set(_fieldLength,"3.1.C");
        _l(78);
        set(_fieldType,"");
        _l(79);
        set(_fieldType,1,0,0,"CCY");
        _l(80);
        set(_neighbour,"");
        _l(81);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(84);
        set(_fieldName,"XX-XX>CHG.AMOUNT");
        _l(85);
        set(_fieldLength,"16");
        _l(86);
        set(_fieldType,"");
        _l(87);
        set(_fieldType,1,0,0,"AMT");
        _l(88);
        set(_neighbour,"");
        _l(89);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(92);
        set(_fieldName,"XX-SCH.AMOUNT");
        _l(93);
        set(_fieldLength,"19");
        _l(94);
        set(_fieldType,"");
        _l(95);
        set(_fieldType,1,0,0,"AMT");
        _l(96);
        set(_neighbour,"");
        _l(97);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(100);
        set(_fieldName,"XX>XX.BUY.SELL.ID");
        _l(101);
        set(_fieldLength,"24");
        _l(102);
        set(_fieldType,"");
        _l(103);
        set(_fieldType,1,0,0,"A");
        _l(104);
        set(_neighbour,"");
        _l(105);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(107);
        // Called only after all six TableAddfielddefinition calls, so it sees the complete field
        // list.
        getEB_Template().TableSetauditposition();
        _l(108,257);
        // LABEL_NULL (-1) is not positive, so invoke passes it to check rather than to CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
     * and allocates fresh variables through create, then the loop runs invoke again until it
     * returns or throws something else.
     */
    public jVar invoke(Object ... args)
    {
        if(args.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : SL.FACI.SCHEDULES.PAST.FIELDS has 0 arguments "+"");
        }
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException exception)
            {
                invokeRestart("SL_FACI_SCHEDULES_PAST_FIELDS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance=(jRunTime)session.getRuntimeCache("SL_FACI_SCHEDULES_PAST_FIELDS_cl");
        if(instance==null)
        {
            instance=(jRunTime)(new SL_FACI_SCHEDULES_PAST_FIELDS_cl());
        }
        instance.init(session);
        return instance;
    }
    /**
     * Hands this object to the session cache. Only if the cache accepts it does the next init
     * reset the existing variables instead of allocating new ones.
     */
    public void stack(SL_FACI_SCHEDULES_PAST_FIELDS_cl instance)
    {
        if(session.setRuntimeCache("SL_FACI_SCHEDULES_PAST_FIELDS_cl",instance))
        {
            _NeedInitialise_=false;
        }
    }
    /**
     * Saves the session precision before running main and restores it afterwards, so a change of
     * precision inside main does not leak to the caller.
     */
    public jVar invoke()
    {
        JBCCatchableException pendingExeption=null;
        int currentPrecision_=session.getPrecision();
        int labelRet_=0;
        invokeStart("SL_FACI_SCHEDULES_PAST_FIELDS_cl",false,new jVar[]{});
        try
        {
            // If main throws, labelRet_ stays 0, and check(0) runs below.
            labelRet_=main();
        }
        catch(JBCCatchableException exception)
        {
            try
            {
                // Integer.MIN_VALUE from the error handler means the exception is kept and
                // rethrown at the end. If the handler itself throws, that second exception is the
                // one rethrown.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    pendingExeption=exception;
                }
            }
            catch(JBCCatchableException exception1)
            {
                pendingExeption=exception1;
            }
        }
        // Only a positive label is run again through CB, which skips the call-stack check. Zero
        // and the negative codes go to check.
        if(labelRet_>0)
        {
            CB(labelRet_);
        }
        else
        {
            check(labelRet_);
        }
        // Release, invokeStop, the precision restore and caching all run before any pending
        // exception is thrown, so cleanup happens on both paths.
        release();
        invokeStop("SL_FACI_SCHEDULES_PAST_FIELDS_cl",false,new jVar[]{});
        session.setPrecision(currentPrecision_);
        stack(this);
        if(pendingExeption!=null)
        {
            throw pendingExeption;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "SL.FACI.SCHEDULES.PAST.FIELDS";
    }
    public static String getBASICNameStatic()
    {
        return "SL.FACI.SCHEDULES.PAST.FIELDS";
    }
    public int getNbLines()
    {
        return 42;
    }
    public static int getNbLinesStatic()
    {
        return 42;
    }
    public String[] getVarList()
    {
        if(_varList_==null)
        {
			_varList_ = new String[5];
			_varList_[0]="dataType(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts "name" or "name(type)". For example, "fieldName(jVar)" gives ind=9 and name
     * "fieldName" before jSystem.convertNameVar maps it to a field name. A name starting with "("
     * gives ind=0 and is not split.
     */
    public String getVarValue(String name)
    {
        int ind=name.lastIndexOf("(");
        String varType="jVar";
        if(ind>0)
        {
            String t=name.substring(ind+1,name.length()-1);
            varType=t;
            name=name.substring(0,ind);
        }
        String fieldName=jSystem.convertNameVar(name);
        try
        {
            Class c=getClass();
            Field field=null;
            String type="";
            try
            {
                // Looks in this class first, then one level up in the superclass only.
                field=c.getDeclaredField(fieldName);
                type=field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field=getClass().getSuperclass().getDeclaredField(fieldName);
                type=field.getType().getName();
            }
            // Long fields are formatted with String.valueOf; other field types go through the jVar
            // or String branches below.
            if(type.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else
            {
                if(type.equals("String"))
                {
                    return (String)field.get(this);
                }
                else 
                {
                    if(!type.equals("unknow"))    
                    {
                        return ((jVar)field.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return ((jVar)field.get(this)).toExternalString();
                        }
                        catch(Exception e)
                        {
                            try
                            {
                                return (String)field.get(this);
                            }
                            catch(Exception e1)
                            {
                                try
                                {
                                    return String.valueOf(field.getLong(this));
                                }
                                catch(Exception e2)
                                {
                                }
                            }
                        }
                        return "N/A";
                    }
                }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the branch here is chosen by the type suffix given in the name, not by
     * the field's declared type; with no suffix the field is treated as a jVar. It returns the
     * value on success.
     */
    public String setVarValue(String name,String value)
    {
        int ind=name.lastIndexOf("(");
        String varType="jVar";
        if(ind>0)
        {
            String t=name.substring(ind+1,name.length()-1);
            varType=t;
            name=name.substring(0,ind);
        }
        String fieldName=jSystem.convertNameVar(name);
        try
        {
            Class c=getClass();
            Field field=null;
            try
            {
                field=c.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e)
            {
                field=getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(varType.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else
            {
                if(varType.equals("String"))
                {
                    field.set(this,value);
                    return value;
                }
                else
                {
                    ((jVar)field.get(this)).set(value);
                    return value;
                }
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    /**
     * The superclass is initialised before the variables, so create or reset runs against an
     * initialised session.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Looks up the handle in three steps: this object's field, then the session cache under
     * "SL.Schedules", then a new component stored in the cache. The stored field is whatever
     * putComponentInCache returns.
     */
    private component_SL_Schedules_17_cl getSL_Schedules()
    {
        if(SL_Schedules!=null)
        {
            return SL_Schedules;
        }
        Object cachedObject=null;
        cachedObject=getSession().getComponentCache("SL.Schedules");
        if(cachedObject!=null)
        {
            SL_Schedules=(component_SL_Schedules_17_cl)cachedObject;
            return SL_Schedules;
        }
        SL_Schedules=(component_SL_Schedules_17_cl)(getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession())));
        return SL_Schedules;
    }
    /**
     * Same three-step lookup as getSL_Schedules, keyed by "EB.Template"; main reaches the
     * component only through this getter.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template!=null)
        {
            return EB_Template;
        }
        Object cachedObject=null;
        cachedObject=getSession().getComponentCache("EB.Template");
        if(cachedObject!=null)
        {
            EB_Template=(component_EB_Template_16_cl)cachedObject;
            return EB_Template;
        }
        EB_Template=(component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
        return EB_Template;
    }
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[3];
            // These names match the cache keys used by the two component getters.
            _componentList_[0]="SL.Schedules";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates the five working variables from jVarFactory. init calls it for a new object and
     * invoke(Object...) calls it after a restart.
     */
    public void create()
    {
        this._neighbour=jVarFactory.get();
        this._fieldType=jVarFactory.get();
        this._dataType=jVarFactory.get();
        this._fieldLength=jVarFactory.get();
        this._fieldName=jVarFactory.get();
    }
    /**
     * Used instead of create when this object comes back from the session cache, so the same jVar
     * objects are reused.
     */
    public void reset()
    {
        this._neighbour.reset();
        this._fieldType.reset();
        this._dataType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._dataType.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }
    /**
     * Called at the end of every invoke, before this object is cached again.
     */
    public void release()
    {
        this._neighbour.release();
        this._fieldType.release();
        this._dataType.release();
        this._fieldLength.release();
        this._fieldName.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and the label becomes
     * LABEL_EXIT (-3). The switch then runs nothing and check receives -3.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int labelRet_=-1;
        if(checkStack)
        {
            try
            {
                // getLabelName always returns an empty string, so the entry checked is "-gs:" for
                // every label.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelRet_=-3;
                label=LABEL_EXIT;
            }
        }
        switch(label)
        {
            // Label 0 runs main and then reaches break through default; any other label leaves
            // labelRet_ at -1, or -3 after a failed stack check.
            case 0:labelRet_=main();
            default:break;
        }
        check(labelRet_);
    }
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    private String getLabelName(int label)
    {
        switch(label)
        {
            default:
                return "";
        }
    }
    /**
     * Shared by getParamList and getParamListStatic and set once to an empty array, since the
     * routine takes no parameters.
     */
    private static String[] _paramList_=null;
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
     * removes the prefix, turns '_' into '.' and joins the results with sFM. For example, a field
     * named with the prefix plus "A_B" yields "A.B". None of the fields declared here carry the
     * prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret=new StringBuilder();
        boolean firstMv=true;
        for(Field field:this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstMv)
                {
                    ret.append(sFM);
                }
                firstMv=false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverses the mapping in getDataStructureNames ('.' to '_'), reads the field as a static
     * String array and joins its entries with sFM.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String strName=structureName.toString();
        StringBuilder ret=new StringBuilder();
        try
        {
            // getField throws when the field is absent rather than returning null; the catch below
            // turns that, or any failed read, into an empty result.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
            if(field!=null)
            {
                String[] fields=(String[])field.get(null);
                boolean firstMv=true;
                for(String fieldName:fields)
                {
                    if(!firstMv)
                    {
                        ret.append(sFM);
                    }
                    firstMv=false;
                    ret.append(fieldName);
                }
            }
        }
        catch(Exception exeption)
        {
        }
        return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.FACI.SCHEDULES.PAST.FIELDS.b";
    }
    /**
     * Each static getter returns the same constant as its instance form, so the value can be read
     * without an instance.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.FACI.SCHEDULES.PAST.FIELDS.b";
    }
    public String getCompileInfo()
    {
        return "1588022547091\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022547091\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "SL.Schedules";
    }
    public static String getPackageBasicStatic()
    {
        return "SL.Schedules";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
