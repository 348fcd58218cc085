package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STO_PD_RATE_EXAMPLE_cl extends jRunTime{

    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _R_STO;
    public jVar _STO_ID;
    public jVar _PD_RATE;
    public jVar _R_ACC;

    /**
     * Blocks the calling thread, checking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            Thread.sleep(200L);
        }catch(InterruptedException e){
            ;
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * The routine's only effect is setting the fourth argument, PD.RATE, to 0.
     */
    protected int main(){
        //#TRACE 17
        _l(17);
        set(_PD_RATE,0L);
        //#TRACE 18
        _l(18,257);
        //RTN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** Execution of the Program starts here from another BASIC Program or from Java Program. 
     *@param p STO.ID, R.STO, R.ACC, PD.RATE
     * 
     */
    @Override
    public jVar invoke(Object... p){
        // Check nb paramètres
        if(p.length != 4){
            throw new RuntimeException("Wrong number of arguments : STO.PD.RATE.EXAMPLE has 4 arguments ");
        }
        // Retries until a call returns or throws something other than NeedRestartException. Each
        // restart is reported, the flag is cleared and create() runs before the same raw arguments
        // are passed in again.
        while(true){
            try{
                return invoke(p[0],p[1],p[2],p[3]);
            }catch(NeedRestartException e){
                invokeRestart("STO_PD_RATE_EXAMPLE_cl",false,new jVar[]{_STO_ID,_R_STO,_R_ACC,_PD_RATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        Object runtime = null;
        jRunTime run = session.getRuntimeCache("STO_PD_RATE_EXAMPLE_cl");
        if(run == null){
            run = new STO_PD_RATE_EXAMPLE_cl();
        }
        run.init(session);
        return run;
    }

    public void stack(STO_PD_RATE_EXAMPLE_cl run){
        if(session.setRuntimeCache("STO_PD_RATE_EXAMPLE_cl",run)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object STO_ID,Object R_STO,Object R_ACC,Object PD_RATE){
        // Argument order is STO.ID, R.STO, R.ACC, PD.RATE, matching getParamList and the arrays
        // passed to invokeStart and invokeStop.
        _STO_ID = toVarNoCache(STO_ID);
        _R_STO = toVarNoCache(R_STO);
        _R_ACC = toVarNoCache(R_ACC);
        _PD_RATE = toVarNoCache(PD_RATE);
        // Saved so the routine cannot leave a changed precision on the shared session.
        int oldPrecision = session.getPrecision();
        invokeStart("STO_PD_RATE_EXAMPLE_cl",false,new jVar[]{_STO_ID,_R_STO,_R_ACC,_PD_RATE});
        JBCCatchableException error = null;
        int lblJump = 0;
        try{
            // Only JBCCatchableException is caught here; any other exception from main leaves this
            // method before release, invokeStop, the precision restore and stack(this) run.
            lblJump = main();
        }catch(JBCCatchableException e){
            try{
                // no handler: keep the original error to rethrow
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    error = e;
                }
            }catch(JBCCatchableException e2){
                error = e2;
            }
        }
        // A positive label resumes the routine at that label through CB. Zero or a negative code
        // goes to check; main here always returns -1 (LABEL_NULL).
        if(lblJump > 0){
            CB(lblJump);
        }else{
            check(lblJump);
        }
        // Cleanup runs before a kept error is rethrown, so the session precision and runtime cache
        // are restored on both paths.
        release();
        invokeStop("STO_PD_RATE_EXAMPLE_cl",false,new jVar[]{_STO_ID,_R_STO,_R_ACC,_PD_RATE});
        session.setPrecision(oldPrecision);
        // Caching this instance clears _NeedInitialise_, so a later init on it calls reset instead
        // of create.
        stack(this);
        if(error != null){
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public STO_PD_RATE_EXAMPLE_cl(){
        super();
    }

    /** Get BASIC name of routine 
     *@return BASIC name of routine
     * 
     */
    public String getBASICName(){
        return "STO.PD.RATE.EXAMPLE";
    }

    /** Get BASIC name of routine 
     *@return BASIC name of routine
     * 
     */
    public static String getBASICNameStatic(){
        return "STO.PD.RATE.EXAMPLE";
    }

    /** Get number of lines of the routine 
     *@return number of lines of the routine
     * 
     */
    public int getNbLines(){
        return 2;
    }

    /** Get number of lines of the routine 
     *@return number of lines of the routine
     * 
     */
    public static int getNbLinesStatic(){
        return 2;
    }

    /** Get list of variables used by the routine 
     *@return list of variables used by BASIC routine
     * 
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[4];
            _varList_[0] = "PD.RATE(jVar)";
            _varList_[1] = "R.ACC(jVar)";
            _varList_[2] = "R.STO(jVar)";
            _varList_[3] = "STO.ID(jVar)";
        }
        return _varList_;
    }

    /** Get the contents of a variable
     *@param varName name of the variable
     *@return value of the variable as a String
     * 
     */
    public String getVarValue(String varName){
        Class cl;
        Field field;
        String type = "jVar";
        // Drops a trailing type suffix, e.g. "PD.RATE(jVar)" becomes "PD.RATE". A name starting
        // with "(" has idx 0 and keeps it.
        int idx = varName.lastIndexOf("(");
        if(idx > 0){
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            cl = getClass();
            try{
                // Looks in this class and then only in its direct superclass.
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if(type.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }else if(type.equals("String")){
                return (String)field.get(this);
            }else if(type.equals("unknow")){
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e2){
                    // ignore
                }
                try{
                    return (String)field.get(this);
                }catch(Exception e2){
                    // ignore
                }
                try{
                    return String.valueOf(((Long)field.get(this)).longValue());
                }catch(Exception e2){
                    // ignore
                }
                return "N/A";
            }else{
                return ((jVar)field.get(this)).toExternalString();
            }
        }catch(Exception e){
            // ignore
        }
        // Any lookup or cast failure yields "N/A" instead of an exception.
        return "N/A";
    }

    /** Set the contents of a variable
     *@param valueToSet value to set
     *@param varName name of the variable
     *@return value of the variable as a String
     * 
     */
    public String setVarValue(String varName,String valueToSet){
        Class cl;
        Field field;
        String type = "jVar";
        // The suffix sets the type, e.g. "PD.RATE(jVar)" gives "jVar". With no suffix the jVar
        // branch is used.
        int idx = varName.lastIndexOf("(");
        if(idx > 0){
            type = varName.substring(idx + 1,varName.length() - 1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            cl = getClass();
            try{
                field = cl.getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")){
                field.setLong(this,Long.parseLong(valueToSet));
                return valueToSet;
            }else if(type.equals("String")){
                field.set(this,valueToSet);
                return valueToSet;
            }else{
                ((jVar)field.get(this)).set(valueToSet);
                return valueToSet;
            }
        }catch(Exception e){
            // ignore
        }
        // Any parse, lookup or access failure ends here; on success the input string is echoed
        // back.
        return "! Failure !";
    }

    /** Initialization of the class
     * 
     */
    @Override
    public void init(jSession session){
        super.init(session);
        // First use builds the variables; an instance that was put in the runtime cache is only
        // reset.
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
        if(AC_StandingOrders != null){
            return AC_StandingOrders;
        }else{
            // The component is shared per session under "AC.StandingOrders". The instance the
            // cache hands back is kept, whether or not it is the new one.
            AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
            if(AC_StandingOrders == null){
                component_AC_StandingOrders_21_cl c = new component_AC_StandingOrders_21_cl(getSession());
                AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession()
                                                                            .putComponentInCache("AC.StandingOrders",c);
            }
            return AC_StandingOrders;
        }
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "AC.StandingOrders";
        }
        return _componentList_;
    }

    /** Variables initialization
     * 
     */
    public void create(){
    }

    /** Variables reset after a restart
     * 
     */
    public void reset(){
    }

    /** Variable cleaning
     * 
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _R_STO.CLEAR();
        _STO_ID.CLEAR();
        _PD_RATE.CLEAR();
        _R_ACC.CLEAR();
    }

    /** Application cleaning up
     * 
     */
    public void release(){
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack){
        int result = -1;
        // If the call-stack check fails, the session state and result become LABEL_EXIT and main
        // is not run.
        if(checkStack){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception __e__){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only label 0 dispatches to main. Any other label leaves result at -1, or LABEL_EXIT
        // after a failed check.
        switch(label){
         case 0:
             result = main();
             break;
         default:
             break;
        }
        check(result);
    }

    /** -cb routine Basic
     * 
     */
    protected void CB(int label){
        // Skips the call-stack check that a plain GOSUB makes.
        GOSUB(label,false);
    }

    private String getLabelName(int label){
        return "";
    }

    /** Get list of parameter names 
     *@return list of parameter names
     * 
     */
    public String[] getParamList(){
        // _paramList_ is static, so this method and getParamListStatic fill and return the same
        // shared array.
        if(_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0] = "STO.ID";
            _paramList_[1] = "R.STO";
            _paramList_[2] = "R.ACC";
            _paramList_[3] = "PD.RATE";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{_STO_ID,_R_STO,_R_ACC,_PD_RATE};

    }

    /** Get list of parameter names
     *@return list of parameter names
     * 
     */
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0] = "STO.ID";
            _paramList_[1] = "R.STO";
            _paramList_[2] = "R.ACC";
            _paramList_[3] = "PD.RATE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f : getClass().getFields()){
            // Only public fields are scanned. The name after the prefix has "_" turned into ".",
            // e.g. "..._AC_X" gives "AC.X". Names are joined with sFM, and none gives an empty
            // value.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName){
        String dsName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            // Reverses that mapping, "AC.X" to "..._AC_X", and reads the field as static.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if(f != null){
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field : fields){
                    if(!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }catch(Exception __e__){
        }
        return jVarFactory.get(sb.toString());
    }

    /** Get list of dependencies
     *@return list of dependencies
     * 
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /** Get path and filename of the BASIC routine
     *@return path and filename of the BASIC routine
     * 
     */
    public String getPathFileNameBasic(){
        return "" + "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/STO.PD.RATE.EXAMPLE.b";
    }

    /** Get path and filename of the BASIC routine
     *@return path and filename of the BASIC routine
     * 
     */
    public static String getPathFileNameBasicStatic(){
        return "" + "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/STO.PD.RATE.EXAMPLE.b";
    }

    /** Get compil info
     * 
     */
    public String getCompileInfo(){
        return "1588018948038\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
    }

    /** Get compil info
     * 
     */
    public static String getCompileInfoStatic(){
        return "1588018948038\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
    }

    /** Get package name of the routine
     *@return package name of the routine
     * 
     */
    public String getPackageBasic(){
        return "AC.StandingOrders";
    }

    /** Get package name of the routine
     *@return package name of the routine
     * 
     */
    public static String getPackageBasicStatic(){
        return "AC.StandingOrders";
    }

    /** Get import name of the routine
     *@return import name of the routine
     * 
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    /** Get import name of the routine
     *@return import name of the routine
     * 
     */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /** Get the version 
     *@return the version
     * 
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    /** Get the version 
     *@return the version
     * 
     */
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /** Get the replacement info 
     *@return the replacement info
     * 
     */

    public String getReplacementInfo(){
        return "false";
    }

}
