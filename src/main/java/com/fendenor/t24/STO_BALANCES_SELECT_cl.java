/*
 * Turns the standing orders that a data-access query returns for Ydate into a batch list. main()
 * clears its variables and asks EB.DataAccess for IDs from STO.FREQ.DATE. It then takes the second
 * "*" part of each entry, appends "id*Ydate*TypesToProcess" to ID_LIST and passes that list to
 * EB.Service under "F.STO.BALANCES.LIST". Callers get an instance from INSTANCE(), which runs
 * init, and then call invoke(). invoke() runs main, releases the variables and stores the instance
 * in the session cache, so the next init only resets the variables instead of creating them again.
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

/**
 * The ten jVar fields are shared by main and the lifecycle methods (create, reset, release,
 * CLEAR), so they must be created before main runs.
 */
public class STO_BALANCES_SELECT_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first fills it from the session's
     * component cache.
     */
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders=null;

    /**
     * keepMoving spins on this flag and stopMoving clears it; nothing else reads it.
     */
    private boolean _inMove_=false;
    /**
     * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * One 200 ms pause; an interrupt only shortens it, and the caller's loop goes on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
            // Do nothing
        }
    }
    /**
     * Ends the keepMoving loop after its current sleep at most.
     */
    public void stopMoving() {
        _inMove_=false;
    }
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init creates the variables; stack() sets it false once the instance
     * is cached, so later inits call reset() instead.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Built lazily by getVarList and then reused.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so a single empty array is shared by getParamList and getParamListStatic.
     */
    private static String[] _paramList_=null;

    // VAR DECLARATION
  public jVar _ID_LIST;
  public jVar _TABLE_NAME;
  public jVar _STO_POS;
  public jVar _STO_ID;
  public jVar _DATE_ID;
  public jVar _STO_LIST;
  public jVar _THE_LIST;
  public jVar _THE_ARGS;
  public jVar _TABLE_SUFFIX;
  public jVar _STD_ERR;

    /**
     * Negative label results are checked, not run; main always ends with LABEL_NULL.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    // GOSUB LABEL CONSTANTS
    protected static final int main=0;
    /**
     * Shares its name with the label constant main, which is 0; GOSUB maps that constant to this
     * method.
     */
    protected int main() {
        _l(60,true);   INSERT__I__DAS_STO_FREQ_DATE();//CALL to INSERT

        // Clears the working values, because a cached instance would otherwise start with values
        // left from an earlier run.
        _l(66);   set(_ID_LIST,"");//LNE#66 ID.LIST=""
        _l(67);   set(_DATE_ID,"");//LNE#67 DATE.ID=""
        _l(68);   set(_STD_ERR,"");//LNE#68 STD.ERR=""
        _l(69);   set(_STO_ID,"");//LNE#69 STO.ID=""
        _l(70);   set(_STO_POS,"");//LNE#70 STO.POS=""
        _l(74);   set(_STO_LIST,"");//LNE#74 STO.LIST=""
        _l(75);   set(_TABLE_NAME,"STO.FREQ.DATE");//LNE#75 TABLE.NAME="STO.FREQ.DATE"
        _l(76);   set(_THE_LIST,3L);//LNE#76 THE.LIST=3
        _l(77);   set(_TABLE_SUFFIX,"");//LNE#77 TABLE.SUFFIX=""
        // Ydate from the standing-orders component is the only query argument.
        _l(78);   set(_THE_ARGS,getAC_StandingOrders().getYdate());//LNE#78 THE.ARGS=r_AC.StandingOrders.Common.Ydate
        _l(79);   getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);//LNE#79 CALL- Das
        //CALL EB.DataAccess.Das(PASSED) - ENDXCALL

        _l(80);   set(_STO_LIST,_THE_LIST);//LNE#80 STO.LIST=THE.LIST

        _l(84);
wloop_84:
        while (true) {
            _isContinue_=false;

        // Each REMOVE returns the next entry of STO_LIST and advances STO_POS, so the loop walks
        // the list once from the front.
        _l(85);   REMOVE(_STO_ID,_STO_LIST,_STO_POS);//LNE#85 REMOVE STO.ID FROM STO.LIST SETTING STO.POS

        // Joining the ID and the position means an entry is still handled when either part is
        // non-empty, so the last entry is not lost; the loop ends when the joined value tests
        // false.
        _l(86);   if((_isBreak_ || !boolVal(op_cat(_STO_ID,_STO_POS))))  break;//LNE#86 UNTIL NOT(STO.ID) DO

        // Keeps only the second "*"-separated part, e.g. "A*B" becomes "B".
        _l(87);   set(_STO_ID,FIELD(_STO_ID,"*",2));//LNE#87 STO.ID=FIELD(STO.ID,"*",2)

        // Position -1 appends a new field, so each entry adds one line, e.g. ID "B", Ydate "Y" and
        // types "T" give "B*Y*T".
        _l(88);   set(_ID_LIST,-1,0,0,op_cat(_STO_ID,"*").concat(getAC_StandingOrders().getYdate()).concat("*").concat(getAC_StandingOrders().getTypesToProcess()));//LNE#88 ___ID.LIST<-1,0,0> = STO.ID:'*':Ydate:'*':TypesToProcess
        _l(89);
            if (_isBreak_ || !_loop_) break wloop_84;
        }
        // Resets the loop flags so that a later loop in the same instance starts clean.
        _loop_=true; _isBreak_=false; _isContinue_=false; /* End Loop */;

        // Runs after the loop, so an empty selection passes an empty ID_LIST.
        _l(94);   getEB_Service().BatchBuildList("F.STO.BALANCES.LIST",_ID_LIST);//LNE#94 CALL- BatchBuildList
        //CALL EB.Service.BatchBuildList(PASSED) - ENDXCALL

        _l(96,257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; // EXIT
    }

    /**
     * Entry paragraph
     */

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if(args.length!=0) throw new RuntimeException("Wrong number of arguments : STO.BALANCES.SELECT has 0 arguments " );
        // Retries the whole run after each NeedRestartException until a run returns normally.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                // Reports the restart to the runtime and clears the restart flag before retrying.
                super.invokeRestart("STO_BALANCES_SELECT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                // Fresh variables replace the ones the failed run left behind.
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession runSession) {
        jRunTime subr = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        subr =  runSession.getRuntimeCache("STO_BALANCES_SELECT_cl");
        if (subr==null) {
            subr = new STO_BALANCES_SELECT_cl();
        }
        subr.init(runSession);
        return subr;
    }

    /**
     * setRuntimeCache reports whether the instance was stored; only then is the next init told to
     * reset rather than create.
     */
    public void stack(STO_BALANCES_SELECT_cl runningSub) {
        boolean toStack=session.setRuntimeCache("STO_BALANCES_SELECT_cl",runningSub);
        if(toStack) _NeedInitialise_=false;
    }

    /**
     * Runs main inside the runtime's start and stop hooks, always cleans up and caches itself, and
     * only then rethrows a caught JBC error.
     */
    public jVar invoke() {
        int _priorPrecision_=session.getPrecision();
        invokeStart("STO_BALANCES_SELECT_cl",false,new jVar[]{});
        JBCCatchableException toThrowAfterCleanup=null;
        int m=0;
        try {
            m=main();
        } catch (JBCCatchableException jbcEx) {
            try {
                // The original error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; any other result absorbs it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { toThrowAfterCleanup=jbcEx; }
            } catch (JBCCatchableException jbcEx2) {
                // An error thrown by the handler itself replaces the original one.
                toThrowAfterCleanup=jbcEx2;
            }
        }
        // A positive result is a label still to run, so CB runs it; zero or a negative code goes
        // to check.
        if(m>0) CB(m); else check(m);
        release();
        this.invokeStop("STO_BALANCES_SELECT_cl",false,new jVar[]{});
        session.setPrecision(_priorPrecision_);
        // Caching happens after release, so the stored instance holds released variables until its
        // next init resets them.
        stack(this);
        if(toThrowAfterCleanup!=null) throw toThrowAfterCleanup;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STO.BALANCES.SELECT";
    }

    public static String getBASICNameStatic() {
        return "STO.BALANCES.SELECT";
    }

   // Returns the number of lines the program has.
    public int getNbLines() {
        return 21;
    }

    /**
     * Gives the same count as getNbLines without needing an instance.
     */
    public static int getNbLinesStatic() {
        return 21;
    }

    /**
     * The "NAME(type)" entries use the same form that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if(_varList_==null) {
  _varList_=new String[10];
            _varList_[0]="DATE.ID(jVar)";
            _varList_[1]="ID.LIST(jVar)";
            _varList_[2]="STD.ERR(jVar)";
            _varList_[3]="STO.ID(jVar)";
            _varList_[4]="STO.LIST(jVar)";
            _varList_[5]="STO.POS(jVar)";
            _varList_[6]="TABLE.NAME(jVar)";
            _varList_[7]="TABLE.SUFFIX(jVar)";
            _varList_[8]="THE.ARGS(jVar)";
            _varList_[9]="THE.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes a trailing "(type)" part, finds the matching field by reflection and returns its
     * text; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int varPosit=varName.lastIndexOf("(");
        String varType="jVar";
        String varDim2="";
        if(varPosit>0) {
            varDim2=varName.substring(varPosit+1,varName.length()-1);
            varName=varName.substring(0,varPosit);
        }
        // The dotted name is mapped to a field name by jSystem.convertNameVar before the lookup.
        String varNameConvert=jSystem.convertNameVar(varName);
        try {
            Field oField=null;
            Class<?> f=this.getClass();
            String s=null;
            try {
                oField=f.getDeclaredField(varNameConvert);
                s=oField.getType().getName();
            } catch (NoSuchFieldException nosf) {
                // Falls back to a field declared in the direct superclass; a miss there, too, ends
                // in "N/A".
                oField=this.getClass().getSuperclass().getDeclaredField(varNameConvert);
                s=oField.getType().getName();
            }
            if(s.equals("long"))
                return String.valueOf(((Long)oField.get(this)).longValue());
            else if(s.equals("String"))
                return (String)oField.get(this);
            else if(s.equals("unknow")) {
                try {
                    return((jVar)oField.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) (oField.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)oField.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
            else
                return((jVar)oField.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The "(type)" suffix picks the write path, e.g. "STO.ID(jVar)" sets the jVar STO.ID; with no
     * suffix, jVar is assumed.
     */
    public String setVarValue(String varName, String varValue) {
        int varPosit=varName.lastIndexOf("(");
        String varType="jVar";

        if(varPosit>0) {
            varType=varName.substring(varPosit+1,varName.length()-1);
            varName=varName.substring(0,varPosit);
        }
        String varNameConvert=jSystem.convertNameVar(varName);
        try {
            Field oField=null;
            Class<?> f=this.getClass();
            try {
                oField=f.getDeclaredField(varNameConvert);
            } catch (NoSuchFieldException nosf) {
                oField=this.getClass().getSuperclass().getDeclaredField(varNameConvert);
            }
            // "long" parses the text and "String" stores it as it is; any other type calls set on
            // the existing jVar.
            if(varType.equals("long"))
                oField.setLong(this,Long.parseLong(varValue));
            else if(varType.equals("String"))
                oField.set(this,varValue);
            else
                ((jVar)oField.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            // Any failure, such as an unknown field or a number that fails to parse, is reported
            // by this text and not thrown.
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0; main calls it before any other step.
     */
    public int INSERT__I__DAS_STO_FREQ_DATE() {
        return 0;
    }

    @Override
    public void init(jSession callingSession) {
        super.init(callingSession);
        // A new instance gets new variables, while a cached one keeps its objects and only clears
        // them.
        if(_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

/**
 * Uses the field, then the session cache, and only then builds a new component, which it stores so
 * that others in the session share it.
 */
private component_EB_Service_15_cl getEB_Service() {
    if(EB_Service!=null) return EB_Service;
    EB_Service=(component_EB_Service_15_cl)(this.getSession().getComponentCache("EB.Service")); 
    if(EB_Service==null) EB_Service=(component_EB_Service_15_cl)(this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()))); 
    return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)(this.getSession().getComponentCache("EB.DataAccess")); 
    if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)(this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()))); 
    return EB_DataAccess;
}
private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    if(AC_StandingOrders!=null) return AC_StandingOrders;
    AC_StandingOrders=(component_AC_StandingOrders_21_cl)(this.getSession().getComponentCache("AC.StandingOrders")); 
    if(AC_StandingOrders==null) AC_StandingOrders=(component_AC_StandingOrders_21_cl)(this.getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(this.getSession()))); 
    return AC_StandingOrders;
}
/**
 * The names given here are the component keys that the three getters use with the session cache.
 */
public String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_=new String[4];
        _componentList_[0]="EB.Service";
        _componentList_[1]="EB.DataAccess";
        _componentList_[2]="AC.StandingOrders";
    }
    return _componentList_;
}
    /**
     * Has to run before main, since every variable starts as null.
     */
    public void create() {
  _ID_LIST=jVarFactory.get(); 
  _TABLE_NAME=jVarFactory.get(); 
  _STO_POS=jVarFactory.get(); 
  _STO_ID=jVarFactory.get(); 
  _DATE_ID=jVarFactory.get(); 
  _STO_LIST=jVarFactory.get(); 
  _THE_LIST=jVarFactory.get(); 
  _THE_ARGS=jVarFactory.get(); 
  _TABLE_SUFFIX=jVarFactory.get(); 
  _STD_ERR=jVarFactory.get(); 

    }

    /**
     * Needs create to have run first, because it calls reset on the existing objects.
     */
    public void reset() {
  _ID_LIST.reset();
  _TABLE_NAME.reset();
  _STO_POS.reset();
  _STO_ID.reset();
  _DATE_ID.reset();
  _STO_LIST.reset();
  _THE_LIST.reset();
  _THE_ARGS.reset();
  _TABLE_SUFFIX.reset();
  _STD_ERR.reset();

    }

    /**
     * Clears each of the ten variables in place without releasing them.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _TABLE_NAME.CLEAR();
        _STO_POS.CLEAR();
        _STO_ID.CLEAR();
        _DATE_ID.CLEAR();
        _STO_LIST.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _STD_ERR.CLEAR();
    }

    /**
     * Called at the end of every invoke, before this instance is cached.
     */
    public void release() {
  _ID_LIST.release();
  _TABLE_NAME.release();
  _STO_POS.release();
  _STO_ID.release();
  _DATE_ID.release();
  _STO_LIST.release();
  _THE_LIST.release();
  _THE_ARGS.release();
  _TABLE_SUFFIX.release();
  _STD_ERR.release();
    }

   // Process for each subroutine for CALL, GOSUB
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When checkStateSubroutine is true, the call stack is checked first; on a failure no label
     * runs and check gets -3.
     */
    protected void GOSUB(int label,boolean checkStateSubroutine) {
        int lbl=-1;
        if(checkStateSubroutine) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                // -3 matches no case in the switch, so check receives LABEL_EXIT.
                label=-3;
                lbl=-3;
            }
        }
        switch(label) {
  case main: lbl=main(); break;
        }
        check(lbl);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * The name is always empty, so the stack entry pushed by GOSUB is only "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[]{};
        }
        return _paramList_;
    }

    /**
     * Empty because the routine has no parameters.
     */
    public jVar[] getParams() {
  return new jVar[]{};
}

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, removes the prefix,
     * turns "_" into "." and joins the results with field marks. No field declared in this class
     * has that prefix.
     */
    public jVar getDataStructureNames() {
    StringBuilder builderNames=new StringBuilder();
    boolean firstValue=true;
    Field[] fVar=this.getClass().getFields();
    for(Field o : fVar) {
        if(o.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!firstValue) builderNames.append(sFM);
            firstValue=false;
            builderNames.append(
                      o.getName().substring("_h__i__d__d__e__n__fields_".length())
                               .replace('_','.')
            );
        }
    }
    return jVarFactory.get(builderNames.toString());
    }

    public jVar getDataStructureFields(Object objName) {
    String sName=objName.toString();
    StringBuilder builderNames=new StringBuilder();
    try {
        // A dotted name is turned back into the field name by replacing "." with "_"; a missing
        // field falls through to the empty result.
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
        if(f!=null) {
            String[] fValue=(String[])f.get(null);
            boolean firstValue=true;
            for(String name : fValue) {
                if(!firstValue) builderNames.append(sFM);
                firstValue=false;
                builderNames.append(name);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(builderNames.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588018947382\t27 Apr 2020 20:22:27\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018947382\t27 Apr 2020 20:22:27\tbuild-host-01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
