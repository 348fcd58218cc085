/*
 * Runs an end-of-day pass over the one schedules record it receives. It finds the "BS" entry in
 * that record's schedule-type field and takes the buy-sell ids stored at the same position. For
 * each id it loads the buy-sell record, swaps it into the shared record held by EB_SystemTables,
 * runs BsFacilityUpdate and BsBalancesUpdate, then puts the earlier shared record and V back.
 * invoke(Object) drives a run: main calls lbl_INITIALISE once and lbl_PROCESS_BUY_SELL once per
 * id, and all of them share the instance's jVar fields. Instances are cached per session by stack
 * and handed out by INSTANCE, and the remaining methods expose variables, parameters and
 * components by reflection or fixed lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_BS_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    /**
     * Component handles stay null until the matching get_ accessor first runs, which fills them
     * from the session's component cache.
     */
    public component_SL_Contract_16_cl SL_Contract=null;
    public component_SL_Schedules_17_cl SL_Schedules=null;
    public component_SL_BuySell_14_cl SL_BuySell=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates every variable with create; stack sets it to false
     * once the session has cached this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_=null;
    private java.lang.String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static java.lang.String[] _paramList_=null;

    /**
     * Dimensioned copy of the shared record as it was before a buy-sell record is swapped in;
     * lbl_PROCESS_BUY_SELL restores from it.
     */
    public jVar _TEMP_R_NEW;
    public jVar _TEMP_V_SAVE;
    public jVar _ERR1;
    public jVar _BS_POS;
    public jVar _BUY_SELL_ID;
    public jVar _BUY_SELL_IDS;
    public jVar _DYN_BS_REC;
    public jVar _DYN_TEMP_R_NEW;
    public jVar _NO_OF_BUY_SELL_IDS;
    public jVar _BUY_SELL_REC;
    public jVar _DYN_R_NEW;
    public jVar _BS_REC;
    public jVar _SCHEDULES_REC;
    /**
     * One-based loop index into _BUY_SELL_IDS, written by main's for loop on each pass.
     */
    public long _I;

    /**
     * Negative values are control codes and non-negative values are label ids; every label method
     * returns LABEL_NULL when it finishes normally, and main returns any other value at once to
     * pass the jump upward.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_BUY_SELL = 2;


    /**
     * Busy-waits in steps of move() until another caller runs stopMoving; the flag is read only at
     * the top of each pass.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call; an interrupt is caught and ignored, so keepMoving keeps looping.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    protected int main () {
        // Runs INITIALISE first, because it is the only code that fills _BUY_SELL_IDS and
        // _NO_OF_BUY_SELL_IDS, which the loop below reads.
        _l(26,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(28);
        // Returns early when no "BS" entry was found, because INITIALISE then leaves the id list
        // as the empty string.
        if (boolVal(NOT(_BUY_SELL_IDS))) {
            _l(29,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(30);
        _l(32);
        // Counts from 1 up to _NO_OF_BUY_SELL_IDS; the next value is built from _I, which is set
        // to the loop value at the top of every pass. Example: with 3 ids the passes use _I = 1,
        // 2, 3.
        for (long _LOOP=1;_TestFor_(_LOOP, _NO_OF_BUY_SELL_IDS, 1); _LOOP=_inc2(_I, 1)) {
            _I=_LOOP;
            _isContinue_ = false;
            _l(33);
            set(_BUY_SELL_ID, get(_BUY_SELL_IDS, _I, 0, 0));
            _l(34,180);
            // Any result other than LABEL_NULL stops the loop and goes straight back to invoke, so
            // the remaining ids are not processed.
            _Sys_PostGlobus=lbl_PROCESS_BUY_SELL();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(35);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;;
        _l(37,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }//end of main block


    protected int lbl_INITIALISE () {
        _l(40);
        set(_BUY_SELL_IDS,"");
        _l(41);
        set(_NO_OF_BUY_SELL_IDS,"");
        _l(42);
        // LOCATE searches the schedule-type field of _SCHEDULES_REC for "BS" and stores the
        // matching value position in _BS_POS; only result 0 enters the case, and any other result
        // leaves the list empty.
        switch(LOCATE("BS",_SCHEDULES_REC,get_SL_Contract()._FaciSchedules_SlfsSchType,1,0,null,null,_BS_POS,1)) {
            case 0 :
                _l(43);
                set(_BUY_SELL_IDS, RAISE(get(_SCHEDULES_REC, get_SL_Contract()._FaciSchedules_SlfsBuySellId, _BS_POS, 0)));
                _l(44);
                set(_NO_OF_BUY_SELL_IDS, DCOUNT(_BUY_SELL_IDS,Character.valueOf(jAtVariable.FM)));

        }
        _l(45);
        _l(46,257);
        _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
    }//end of lbl_INITIALISE  block


    protected int lbl_PROCESS_BUY_SELL () {
        _l(49);
        set(_BUY_SELL_REC,"");
        _l(50);
        set(_ERR1,"");
        _l(51);
        set(_BUY_SELL_REC,get_SL_BuySell().tableBuySell(_BUY_SELL_ID,_ERR1));
        _l(52);
        // Saving the current shared record and V has to happen before it is overwritten below,
        // because the restore at the end of this label reads only these two copies. The array is
        // sized by getV().
        DIM(_TEMP_R_NEW, getEB_SystemTables().getV());

        _l(54);
        set(_TEMP_V_SAVE, getEB_SystemTables().getV());
        _l(55);
        set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        _l(56);
        MATPARSE(_TEMP_R_NEW,null,null,_DYN_R_NEW,jAtVariable.FM,null);
        _l(57);
        // Sizes the buy-sell array by _BuySell_BsAuditDateTime, which is also the value given to
        // setV further down, so array size and V agree.
        DIM(_BS_REC, get_SL_BuySell()._BuySell_BsAuditDateTime);

        _l(58);
        MATPARSE(_BS_REC,null,null,_BUY_SELL_REC,jAtVariable.FM,null);
        _l(60);
        // Rebuilds the parsed array into one dynamic array because setDynArrayToRNew takes the
        // record in that form.
        MATBUILD(_DYN_BS_REC,_BS_REC,null,null,null);
        _l(61);
        getEB_SystemTables().setDynArrayToRNew(_DYN_BS_REC);
        _l(62);
        getEB_SystemTables().setV(get_SL_BuySell()._BuySell_BsAuditDateTime);
        _l(64);
        // The update calls below take no arguments; they work on the shared record, V and the id
        // that have just been set on EB_SystemTables, so these three setters must come first.
        getEB_SystemTables().setIdNew(_BUY_SELL_ID);
        _l(66);
        get_SL_BuySell().BsFacilityUpdate();
        _l(67);
        get_SL_BuySell().BsBalancesUpdate();
        _l(69);
        // Puts the saved record and V back, so code that runs after this routine sees the shared
        // record as it was before the swap.
        MATBUILD(_DYN_TEMP_R_NEW,_TEMP_R_NEW,null,null,null);
        _l(70);
        getEB_SystemTables().setDynArrayToRNew(_DYN_TEMP_R_NEW);
        _l(71);
        getEB_SystemTables().setV(_TEMP_V_SAVE);

        _l(73,257);
        _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
    }//end of lbl_PROCESS_BUY_SELL  block


    @Override
    public jVar invoke(java.lang.Object... arg) {
        // Only the one-argument form is accepted; it goes to invoke(Object).
        if (arg.length != 1) {
            throw new java.lang.RuntimeException("Wrong number of arguments : SL.BS.EOD.PROCESS.SCHEDULES has 1 arguments ");
        }
        while (true) {
            try {
                // When the runtime asks for a restart, the loop calls invokeRestart, clears the
                // restart flag, rebuilds every variable with create, and then reruns the same
                // argument from the start.
                return invoke(arg[0]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("SL_BS_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_SCHEDULES_REC});
                super.setNeedRestart(false);
                create();
           }
        }
    }//End of method
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        java.lang.Object obj = null;
        // The runtime cache is keyed by this class name, the same key that stack uses to store an
        // instance.
        com.fendenor.tafj.runtime.jRunTime run =  session.getRuntimeCache("SL_BS_EOD_PROCESS_SCHEDULES_cl");
        if (run == null) {
            run = new SL_BS_EOD_PROCESS_SCHEDULES_cl();
        }
        run.init(session);
        return run;
    }

    public void stack (SL_BS_EOD_PROCESS_SCHEDULES_cl run) {
        // Disables the next create only when the session really stored the instance, so an
        // instance that was not cached is rebuilt on its next init.
        if (session.setRuntimeCache("SL_BS_EOD_PROCESS_SCHEDULES_cl", run)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke (java.lang.Object i_SCHEDULES_REC) {
      // The argument is kept in _SCHEDULES_REC, which main and the two labels read and which is
      // not among the variables create or reset set up.
      _SCHEDULES_REC=toVarNoCache(i_SCHEDULES_REC);
      // The session precision is saved here and set back after the run, so a precision change made
      // during main does not outlast this call.
      int themaxprec = session.getPrecision();//used for SET.PRECISION
      invokeStart("SL_BS_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_SCHEDULES_REC});
      com.fendenor.tafj.common.exception.JBCCatchableException _except = null;
      int retcode=0;
      try {
          retcode = main();
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException except) {
          try {
              // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
              // Integer.MIN_VALUE; if that handler throws, its own exception replaces the first
              // one.
              if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                  _except=except;
              }
          } catch (com.fendenor.tafj.common.exception.JBCCatchableException except1) {
              _except=except1;
          }
      }
      // A positive code is a label id and is dispatched through CB without a call-stack check;
      // zero or negative codes go to check.
      if (retcode>0) { CB(retcode); } else { check(retcode); };  // return code usage      
      release();
      invokeStop("SL_BS_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_SCHEDULES_REC});
      //Restore precision
      session.setPrecision(themaxprec);
      // The instance is cached before any saved exception is rethrown, so failed runs are cached
      // as well.
      stack(this);
      if (_except!=null) {
          throw _except;
      }
      // Returns _Sys_RetRoutine, which is not set anywhere in this routine.
      return _Sys_RetRoutine;
    } //End of method

    public java.lang.String getBASICName(){
        return("SL.BS.EOD.PROCESS.SCHEDULES");
    }

    public static java.lang.String getBASICNameStatic(){
        return("SL.BS.EOD.PROCESS.SCHEDULES");
    }

    public int getNbLines(){
        return(35);
    }

    public static int getNbLinesStatic(){
        return(35);
    }

    public java.lang.String[] getVarList() {
         if (_varList_==null) {
         _varList_=new java.lang.String[14];
_varList_[0]="BS.POS(jVar)";
_varList_[1]="BS.REC(jVar)";
_varList_[2]="BUY.SELL.ID(jVar)";
_varList_[3]="BUY.SELL.IDS(jVar)";
_varList_[4]="BUY.SELL.REC(jVar)";
_varList_[5]="DYN.BS.REC(jVar)";
_varList_[6]="DYN.R.NEW(jVar)";
_varList_[7]="DYN.TEMP.R.NEW(jVar)";
_varList_[8]="ERR1(jVar)";
_varList_[9]="I(long)";
_varList_[10]="NO.OF.BUY.SELL.IDS(jVar)";
_varList_[11]="SCHEDULES.REC(jVar)";
_varList_[12]="TEMP.R.NEW(jVar)";
_varList_[13]="TEMP.V.SAVE(jVar)";
         }
         return(_varList_);
    }//End of method

    public java.lang.String getVarValue(java.lang.String varName) {
        java.lang.String output = "N/A";
        // Splits an optional "(type)" suffix off the name. Example: "I(long)" gives varName "I"
        // and varType "long", and convertNameVar then maps the name to the Java field to look up.
        int pos=varName.lastIndexOf("(");
        java.lang.String varType="jVar";
        if (pos>0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName=varName.substring(0, pos);
        }
        java.lang.String camelName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class thisclass = this.getClass();
            int numthread = 0;

            Field Local_Field = null;
            try {
                // Searches this class first and then its direct superclass; the type read from the
                // field replaces the one parsed from the suffix.
                Local_Field = thisclass.getDeclaredField(camelName);
                varType=Local_Field.getType().getName();
            } catch (NoSuchFieldException ex2) {
                Local_Field = this.getClass().getSuperclass().getDeclaredField(camelName);
                varType=Local_Field.getType().getName();
            }
            if(varType.equals("long"))
            {
                output = String.valueOf(((Long) Local_Field.get(this)).longValue());
            }
            else if(varType.equals("String"))
            {
                output = (String) Local_Field.get(this);
            }
            else if(!varType.equals("unknow"))
            {
                // Any type other than "long", "String" or "unknow" is read as a jVar and shown
                // with toExternalString.
                output = ((jVar) Local_Field.get(this)).toExternalString();
            } else {
                // For "unknow" the field is tried as jVar, then String, then boxed long, and the
                // first read that does not throw wins.
                try {
                    output = ((jVar) Local_Field.get(this)).toExternalString();
                } catch (Exception ex3) {
                    try
                    {
                        output = (String)Local_Field.get(this);
                    } catch (Exception ex4) {
                        try
                        {
                            output = String.valueOf(((Long) Local_Field.get(this)).longValue());
                        } catch (Exception ex5) {
                            output = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failed lookup or cast gives "N/A" instead of an exception.
            output = "N/A";
        }
        return(output);
    }//End of method

    public java.lang.String setVarValue(java.lang.String varName,java.lang.String newValue) {
        java.lang.String output="! Failure !";
        int pos=varName.lastIndexOf("(");
        java.lang.String varType="jVar";
        if (pos>0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName=varName.substring(0, pos);
        }
        java.lang.String camelName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class thisclass = this.getClass();
            int numthread = 0;

            Field Local_Field = null;
            try {
                Local_Field = thisclass.getDeclaredField(camelName);
            } catch (NoSuchFieldException ex2) {
                Local_Field = this.getClass().getSuperclass().getDeclaredField(camelName);
            }
             // Chooses the write by the suffix type, not by the field's real type. Example:
             // "I(long)" with "5" sets _I to 5; a value that is not a number throws and gives "!
             // Failure !".
             if (varType.equals("long")) {
                Local_Field.setLong(this, Long.parseLong(newValue));
                output=newValue;
            } else if (varType.equals("String")) {
                Local_Field.set(this, newValue);
                output=newValue;
            } else {
                ((jVar) Local_Field.get(this)).set(newValue);
                output=newValue;
            }
        } catch (Exception e) {
            output="! Failure !";
        }
        return(output);
    }//End of method

    @Override
    public void init(com.fendenor.tafj.common.jSession i_session)  {
        super.init(i_session);
        if (_NeedInitialise_) {
            // A new instance allocates its variables; a cached one clears the ones it already has.
            create();
        } else {
            reset();
        }
    }//End of init method

    private component_SL_Contract_16_cl get_SL_Contract() {
        // Returns the held handle if there is one, then tries the session cache, and only then
        // builds a component and keeps what putComponentInCache returns; the other three accessors
        // follow the same steps.
        if (SL_Contract != null) return SL_Contract;
        SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    private component_SL_Schedules_17_cl get_SL_Schedules() {
        if (SL_Schedules != null) return SL_Schedules;
        SL_Schedules=(component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules == null) {
            SL_Schedules=(component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
        }
        return SL_Schedules;
    }

    private component_SL_BuySell_14_cl get_SL_BuySell() {
        if (SL_BuySell != null) return SL_BuySell;
        SL_BuySell=(component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell");
        if (SL_BuySell == null) {
            SL_BuySell=(component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(getSession()));
        }
        return SL_BuySell;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public java.lang.String[] getComponentList() {
         if (_componentList_==null) {
            // Component names as the session cache keys them; these are the same keys the get_
            // accessors use.
            _componentList_=new java.lang.String[5];
            _componentList_[0]="SL.Contract";
            _componentList_[1]="SL.Schedules";
            _componentList_[2]="SL.BuySell";
            _componentList_[3]="EB.SystemTables";
         }
         return(_componentList_);
    }

    public void create(){
        // Allocates a fresh jVar for each working variable; _SCHEDULES_REC is left out because
        // invoke sets it from the argument.
        _TEMP_R_NEW=jVarFactory.get();
        _TEMP_V_SAVE=jVarFactory.get();
        _ERR1=jVarFactory.get();
        _BS_POS=jVarFactory.get();
        _BUY_SELL_ID=jVarFactory.get();
        _BUY_SELL_IDS=jVarFactory.get();
        _DYN_BS_REC=jVarFactory.get();
        _DYN_TEMP_R_NEW=jVarFactory.get();
        _NO_OF_BUY_SELL_IDS=jVarFactory.get();
        _BUY_SELL_REC=jVarFactory.get();
        _DYN_R_NEW=jVarFactory.get();
        _BS_REC=jVarFactory.get();
        _I=0;
   }//End of create method

    public void reset(){
        // Clears the existing jVars rather than allocating new ones; this runs for instances
        // reused from the session cache.
        _TEMP_R_NEW.reset();
        _TEMP_V_SAVE.reset();
        _ERR1.reset();
        _BS_POS.reset();
        _BUY_SELL_ID.reset();
        _BUY_SELL_IDS.reset();
        _DYN_BS_REC.reset();
        _DYN_TEMP_R_NEW.reset();
        _NO_OF_BUY_SELL_IDS.reset();
        _BUY_SELL_REC.reset();
        _DYN_R_NEW.reset();
        _BS_REC.reset();
        _I=0;
   }//End of reset method

    /**
     * Unlike reset and release, this also clears the parameter _SCHEDULES_REC and _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _TEMP_R_NEW.CLEAR();
        _TEMP_V_SAVE.CLEAR();
        _ERR1.CLEAR();
        _BS_POS.CLEAR();
        _BUY_SELL_ID.CLEAR();
        _BUY_SELL_IDS.CLEAR();
        _DYN_BS_REC.CLEAR();
        _DYN_TEMP_R_NEW.CLEAR();
        _NO_OF_BUY_SELL_IDS.CLEAR();
        _BUY_SELL_REC.CLEAR();
        _DYN_R_NEW.CLEAR();
        _BS_REC.CLEAR();
        _SCHEDULES_REC.CLEAR();
        _I=0;
   }

    /**
     * Runs at the end of every invoke, after main and any error handling, and before invokeStop.
     */
    public void release(){
        _TEMP_R_NEW.release();
        _TEMP_V_SAVE.release();
        _ERR1.release();
        _BS_POS.release();
        _BUY_SELL_ID.release();
        _BUY_SELL_IDS.release();
        _DYN_BS_REC.release();
        _DYN_TEMP_R_NEW.release();
        _NO_OF_BUY_SELL_IDS.release();
        _BUY_SELL_REC.release();
        _DYN_R_NEW.release();
        _BS_REC.release();
        _I=0;
   }//End of release method

    protected void GOSUB(int line) {
        GOSUB(line,true);
    }

    protected void GOSUB(int line,boolean checkstack) {
        // Starts as LABEL_NULL, so a line with no matching case reaches check as a normal return.
        int retcode=LABEL_NULL; //-1
        if (checkstack) {
            try {
                // Records the gosub on the call stack under the label name; if that fails, the
                // session state and the target both become LABEL_EXIT, so the switch does nothing
                // and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(line));
            }
            catch (java.lang.Exception error) {
                session.setStateSubroutine(LABEL_EXIT);
                line=LABEL_EXIT;
                retcode=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; the label ids of INITIALISE and PROCESS_BUY_SELL have no
        // case and fall through with LABEL_NULL.
        switch (line) {
            case LABEL_NULL:
                break; // Do nothing
            case LABEL_EXIT:
                break; // Do nothing
            case LABEL_STOP:
                break; // Do nothing
            case main:
                retcode=main();
                break;
        }
        check(retcode);
    }

    protected void CB(int line) {
        GOSUB(line,false);
    }

    private java.lang.String getLabelName(int line) {
        // Maps the two label ids to their names; any other id, main included, gives the empty
        // string. Example: main (0) gives "", so the call-stack entry is "-gs:".
        if (line==lbl_INITIALISE) return("INITIALISE");
        if (line==lbl_PROCESS_BUY_SELL) return("PROCESS_BUY_SELL");
        return("");
    }

    public java.lang.String[] getParamList() {
        if ((_paramList_==null)) {
            _paramList_=new java.lang.String[1];
            _paramList_[0]="SCHEDULES.REC";
        }
        return(_paramList_);
    }

   public jVar[] getParams(){
       // Builds a new array each call, holding the current _SCHEDULES_REC object.
       return( new jVar[]{_SCHEDULES_REC});
   }


    public static java.lang.String[] getParamListStatic(){
        if ((_paramList_==null)) {
            _paramList_=new java.lang.String[1];
            _paramList_[0]="SCHEDULES.REC";
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames(){
        java.lang.StringBuilder names=new java.lang.StringBuilder();
        boolean first=true;
        Class<? extends SL_BS_EOD_PROCESS_SCHEDULES_cl> thisclass=this.getClass();
        Field[] allfields=thisclass.getFields();
        for(Field field:allfields){
            // Only public fields whose names start with this prefix count; the prefix is removed
            // and underscores become dots. Example: "_h__i__d__d__e__n__fields_A_B" gives "A.B",
            // and the names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }

    public jVar getDataStructureFields(java.lang.Object p1 ) {
        java.lang.String dsname=p1.toString();
        java.lang.StringBuilder names=new java.lang.StringBuilder();
        try {
            Class<? extends SL_BS_EOD_PROCESS_SCHEDULES_cl> thisclass=this.getClass();
            // Turns the dots in the name back into underscores to find the field, reads its static
            // String[] and joins the entries with field marks; any failure gives an empty jVar.
            Field dsField=thisclass.getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
            if (dsField!=null) {
                java.lang.String[] fieldnames=(java.lang.String[]) dsField.get(null);
                boolean first=true;
                for(java.lang.String fieldname:fieldnames){
                    if (!first) {
                        names.append(sFM);
                    }
                    first=false;
                    names.append(fieldname);
                }
            }
        } catch (java.lang.Exception ex) {
        }
        return(jVarFactory.get(names.toString()));
    }

    public static java.lang.String[] getDependenciesStatic(){
        // Returns a new empty array on each call.
        return(new java.lang.String[]{});
    }

    public java.lang.String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.BS.EOD.PROCESS.SCHEDULES.b");
    }

    public static java.lang.String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.BS.EOD.PROCESS.SCHEDULES.b");
    }

    public java.lang.String getCompileInfo(){
        return("1588022546747\t27 Apr 2020 21:22:26\tbuildhost.example\t3");
    }

    public static java.lang.String getCompileInfoStatic(){
        return("1588022546747\t27 Apr 2020 21:22:26\tbuildhost.example\t3");
    }

    public java.lang.String getPackageBasic(){
        return("SL.Schedules");
    }

    public static java.lang.String getPackageBasicStatic(){
        return("SL.Schedules");
    }

    public java.lang.String getImportBasic(){
        return("com.fendenor.t24");
    }

    public static java.lang.String getImportBasicStatic(){
        return("com.fendenor.t24");
    }

    public java.lang.String getVersion(){
        return("R20_AMR.0");
    }

    public static java.lang.String getVersionStatic(){
        return("R20_AMR.0");
    }

    public java.lang.String getReplacementInfo(){
        // Returns the string "false", not a boolean.
        return("false");
    }


} //End of class
