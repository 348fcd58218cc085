/*
 * Turns the two "*"-separated dates held in the EB.Reports O.DATA value into a day count and
 * writes that count back into O.DATA. main reads today's date and O.DATA, defaults a missing
 * second date to today, asks EB.API Cdd for the count in mode "W", makes it positive and adds one
 * when the second date is before today. INSTANCE takes a session-cached instance or makes one, and
 * init creates or resets the six jVar fields. invoke runs main, releases those fields, restores
 * the session precision and caches the instance again, so the next INSTANCE resets rather than
 * recreates.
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

@SuppressWarnings("unused")
public class E_GET_NR_AGED_DAYS_cl extends jRunTime {

    /** <region name="DECLARATION"> */
        public component_EB_Reports_15_cl EB_Reports = null;
        /**
         * These component fields, like EB_Reports above, stay null until their getter in the
         * component loader region first runs.
         */
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_NR_ModelBank_16_cl NR_ModelBank = null;
        public component_EB_API_9_cl EB_API = null;
    
        /**
         * The flag keepMoving polls; only stopMoving clears it.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_=true;
        /**
         * Stays true until stack gets this instance into the session cache; init then calls reset
         * instead of create, so the same jVar objects serve later calls.
         */
        private boolean _NeedInitialise_=true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;
    
        /**
         * Working variables of main, allocated by create, emptied by reset and released at the end
         * of each invoke.
         */
        public jVar _REQUESTED_DATE;
        public jVar _YREGION;
        public jVar _ENTRY_DATE;
        public jVar _Y_NR_DATES;
        public jVar _CURRENT_DATE;
        public jVar _YDAYS;
    
       // Label definition for branching
       protected static final int LABEL_EXIT=-3;
       protected static final int LABEL_STOP=-2;
       protected static final int LABEL_NULL=-1;
       protected static final int main=0;
    
       /**
        * Blocks the caller, sleeping in 200 ms steps, until stopMoving is called from elsewhere.
        */
       public void keepMoving(){
            _inMove_=true;
            while (_inMove_){
                    move();
            }
        }
    
        public void move(){
            try {
                   // An interrupt is swallowed, so it ends only this sleep and not the loop in
                   // keepMoving.
                   Thread.sleep(200);
            } catch (InterruptedException e) {
            }
        }
    
        public void stopMoving(){
            _inMove_=false;
        }
    /** </region> */
    
    
    
    /** <region name="MAIN-BODY"> */
    
        // O.DATA holds "ENTRY.DATE*REQUESTED.DATE"; it is replaced by the working-day count between them
        protected int main() {
            // Today's date serves both as the default requested date and as the cut-off for the
            // extra day added below.
            _l(30);
            set(_CURRENT_DATE,getEB_SystemTables().getToday());
            _l(31);
            set(_Y_NR_DATES,getEB_Reports().getOData());
            // FIELD takes the n-th "*"-delimited part: for "A*B" part 1 is A and part 2 is B.
            _l(32);
            set(_ENTRY_DATE,FIELD(_Y_NR_DATES,"*",1));
            // The region is passed empty to the Cdd call.
            _l(33);
            set(_YREGION,"");
            _l(34);
            set(_REQUESTED_DATE,FIELD(_Y_NR_DATES,"*",2));
            _l(36);
            // O.DATA with no second part, such as "A" or "A*", gives an empty requested date,
            // which then falls back to today.
            if (boolVal(op_equal(_REQUESTED_DATE,""))) {
                _l(37);
                set(_REQUESTED_DATE,_CURRENT_DATE);
            }
            _l(38);
            // YDAYS carries the mode "W" into Cdd and receives the count back in the same
            // variable, so it must be set immediately before the call.
            _l(40);
            set(_YDAYS,"W");
            _l(41);
            getEB_API().Cdd(_YREGION,_ENTRY_DATE,_REQUESTED_DATE,_YDAYS);
            // A negative count, as when the entry date lies after the requested date, is made
            // positive: -5 becomes 5.
            _l(43);
            set(_YDAYS,ABS(_YDAYS));
            _l(45);
            // Only a requested date strictly before today gets the extra day: a count of 4 becomes
            // 5, while a requested date equal to today keeps 4.
            if (boolVal(op_lt(_REQUESTED_DATE,_CURRENT_DATE))) {
                _l(46);
                set(_YDAYS,op_add(_YDAYS,1L));
            }
            _l(47);
            _l(49);
            // The caller reads the result from the same value it used to supply the dates, so the
            // input pair is gone after this line.
            getEB_Reports().setOData(_YDAYS);
    
            _l(51,257);
            // Returning -1 with LABEL_NULL makes invoke take the check path rather than CB.
            _Sys_ReturnTo=LABEL_NULL;
            return -1/* SubRoutine*/;
        }
    /** </region> */
    
    
    /** <region name="EXECUTABLE-ENTRY-POINTS"> */
       public jVar invoke(Object... args) {
           // No parameters are accepted; any argument raises a RuntimeException before anything
           // runs.
           if (args.length!=0){
             throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
           }
           // On NeedRestartException the runtime is restarted, the flag cleared and the jVar
           // fields allocated afresh by create before the call is retried; the loop ends only when
           // invoke returns or throws something else.
           while (true){
               try{
                return invoke();
               }
               catch(NeedRestartException r){
                    invokeRestart("E_GET_NR_AGED_DAYS_cl",false,new jVar[]{});
                    super.setNeedRestart(false);
                    this.create();
               }
           }
       }
    
       public static jRunTime INSTANCE(jSession _session) {
           jRunTime _runTime_=null;
           // Reuses the session's cached instance or builds a new one, and runs init on it: init
           // creates the variables of a new instance and resets those of a cached one.
           _runTime_=(jRunTime)_session.getRuntimeCache("E_GET_NR_AGED_DAYS_cl");
           if (_runTime_==null){
              _runTime_=new E_GET_NR_AGED_DAYS_cl();
           }
           _runTime_.init(_session);
           return _runTime_;
       }
    
       /**
        * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so the
        * next init resets the variables instead of creating new ones.
        */
       public void stack(E_GET_NR_AGED_DAYS_cl _instance_) {
           if (session.setRuntimeCache("E_GET_NR_AGED_DAYS_cl",_instance_)){
               this._NeedInitialise_=false;
           }
       }
    
    
        public jVar invoke() {
            // The precision is saved here and put back after main, so a change made during the
            // call does not remain on the session.
            int precision=session.getPrecision();
            invokeStart("E_GET_NR_AGED_DAYS_cl",false,new jVar[]{});
    
            JBCCatchableException _catcherror_= null;
            int returnTo=0;
            try {
               returnTo=main();
            } catch (JBCCatchableException e) {
               try{
                       // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                       // Integer.MIN_VALUE; an exception raised by that handler is kept instead.
                       // Either way returnTo stays 0.
                       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                       _catcherror_=e;
                   }
               }
               catch(JBCCatchableException e2){
                       _catcherror_=e2;
               }
            }
            // A positive value names a label to continue at through CB; zero or a negative value
            // goes to check.
            if (returnTo>0){
               CB(returnTo);
            }
            else{
               check(returnTo);
            }
            // Release, precision restore and caching all run before the kept error is rethrown, so
            // they also happen on the error path.
            release();
            invokeStop("E_GET_NR_AGED_DAYS_cl",false,new jVar[]{});
            session.setPrecision(precision);
            stack(this);
            if (_catcherror_ != null) {
                throw _catcherror_;
            }
            return _Sys_RetRoutine;
        }
        /** </region> */
    
    
        public String getBASICName() {
               return "E.GET.NR.AGED.DAYS";
        }
    
        public static String getBASICNameStatic() {
               return "E.GET.NR.AGED.DAYS";
        }
    
       public int getNbLines() {
               return 16;
        }
    
        public static int getNbLinesStatic(){
           return 16;
        }
    
        /**
         * Names use the dotted form with a "(type)" suffix, the form that getVarValue and
         * setVarValue accept.
         */
        public String[] getVarList(){
            if (_varList_==null)
                _varList_ = new String[] {"CURRENT.DATE(jVar)","ENTRY.DATE(jVar)","REQUESTED.DATE(jVar)","Y.NR.DATES(jVar)","YDAYS(jVar)","YREGION(jVar)"};
          return _varList_;
        }
    
        /** <region name="getVarValue(String)"> */
        @SuppressWarnings("unchecked")
            public String getVarValue(String p) {
              Class cz=this.getClass();
              Field fz=null;
    
              // A "(type)" suffix is stripped from the name; here the type comes from the field
              // found by reflection, not from the suffix.
              int ipar=p.lastIndexOf("(");
              String typ="jVar";
              if (ipar>0){
                  String par=p.substring(ipar+1, p.length()-1);
                  p=p.substring(0, ipar);
              }
              String s=jSystem.convertNameVar(p);
              try {
                   try{
                       fz = cz.getDeclaredField(s);
                       typ=fz.getType().getName();
                   }
                   catch(NoSuchFieldException e){
                       // Falls back one level to the superclass when the field is not declared
                       // here; a miss there too ends in "N/A".
                       Class c=cz.getSuperclass();
                       fz = c.getDeclaredField(s);
                       typ=fz.getType().getName();
                   }
                   if (typ.equals("long")) {
                          return String.valueOf(fz.getLong(this));
                   }
                   else if (typ.equals("String")){
                       return (String)fz.get(this);
                   }
                   else if (typ.equals("unknow")){
                       try {
                           return ((jVar) fz.get(this)).toExternalString();
                       } catch (Exception e1) {
                           try{
                               return (String) fz.get(this);
                           }
                           catch (Exception e2) {
                               try{
                                   return String.valueOf(fz.getLong(this));
                               }
                               catch (Exception e3){
                                   //Do nothing
                               }
                           }
                       }
                   }
                   else {
                          // Any other field type is treated as a jVar and shown through
                          // toExternalString; a failed cast returns "N/A".
                          Object obj=fz.get(this);
                          return ((jVar)obj).toExternalString();
                   }
              }
              catch(Exception e){
                  return "N/A";
              }
              return "N/A";
          }
        /** </region> */
    
        /** <region name="setVarValue(String,String)"> */
        @SuppressWarnings("unchecked")
        public String setVarValue(String p,String pv) {
               Class cz=this.getClass();
               Field fz=null;
               // Unlike getVarValue, the "(type)" suffix decides how the value is stored: long,
               // String or, with no suffix, jVar.
               int ipar=p.lastIndexOf("(");
          String typ="jVar";
          if (ipar>0){
              String par=p.substring(ipar+1, p.length()-1);
              typ=par;
              p=p.substring(0, ipar);
          }
               String s=jSystem.convertNameVar(p);
               try {
                   try{
                       fz = cz.getDeclaredField(s);
                   }
                   catch(NoSuchFieldException e){
                       Class c=cz.getSuperclass();
                       fz = c.getDeclaredField(s);
                   }
                   if (typ.equals("long")) {
                          // A value that is not a valid long makes parseLong throw, which returns
                          // "! Failure !" and leaves the field unchanged.
                          fz.setLong(this, Long.parseLong(pv) );
                   }
                   else if (typ.equals("String")) {
                          fz.set(this, pv);
                   }
                   else {
                          Object obj=fz.get(this);
                          ((jVar)obj).set(pv);
                   }
              }
              catch(Exception e) {
                 return "! Failure !";
              }
              // On success the caller gets back the value it passed in.
              return pv;
        }
        /** </region> */
    
        /** <region name="init()"> */
       public void init(jSession session) {
          // Runs on every INSTANCE call: a new instance creates its jVar fields, while a cached
          // one resets them.
          super.init(session);
          if (_NeedInitialise_) {
              create();
          }
          else{
              reset();
          }
        }
        /** </region> */
    
        /** <region name="COMPONENT-LOADER"> */
        private component_EB_Reports_15_cl getEB_Reports() {
            // Each getter looks first at its field, then at the session's component cache, and
            // only then builds a component; it keeps what putComponentInCache returns, so later
            // calls in the session share one component.
            if (EB_Reports != null) return EB_Reports;
            EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
            if (EB_Reports == null) {
                EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(
                        "EB.Reports", new component_EB_Reports_15_cl(getSession()));
            }
            return EB_Reports;
        }
    
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables != null) return EB_SystemTables;
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                        "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    
        private component_NR_ModelBank_16_cl getNR_ModelBank() {
            if (NR_ModelBank != null) return NR_ModelBank;
            NR_ModelBank = (component_NR_ModelBank_16_cl) getSession().getComponentCache("NR.ModelBank");
            if (NR_ModelBank == null) {
                NR_ModelBank = (component_NR_ModelBank_16_cl) getSession().putComponentInCache(
                        "NR.ModelBank", new component_NR_ModelBank_16_cl(getSession()));
            }
            return NR_ModelBank;
        }
    
        private component_EB_API_9_cl getEB_API() {
            if (EB_API != null) return EB_API;
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
                        "EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    
        public String[] getComponentList() {
               // Built on the first call and kept for the life of the instance.
               if (_componentList_==null){
                    _componentList_ = new String[] {
                        "EB.Reports",
                        "EB.SystemTables",
                        "NR.ModelBank",
                        "EB.API",
                        null,
                        };
               }
               return _componentList_;
        }
        /** </region> */
    
        /** <region name="DEFVARS-CREATE"> */
       public void create() {
               // Allocates a jVar for each working variable; it must run before main, reset or
               // release, which all call methods on these fields.
               _REQUESTED_DATE=jVarFactory.get();
               _YREGION=jVarFactory.get();
               _ENTRY_DATE=jVarFactory.get();
               _Y_NR_DATES=jVarFactory.get();
               _CURRENT_DATE=jVarFactory.get();
               _YDAYS=jVarFactory.get();
        }
        /** </region> */
    
        /** <region name="DEFVARS-RESET"> */
       public void reset() {
               // Clears values left by the previous call, so a cached instance starts main with
               // empty variables.
               _REQUESTED_DATE.reset();
               _YREGION.reset();
               _ENTRY_DATE.reset();
               _Y_NR_DATES.reset();
               _CURRENT_DATE.reset();
               _YDAYS.reset();
        }
        /** </region> */
    
        /** <region name="DEFVARS-CLEAR"> */
       public void CLEAR() {
           _file0001.CLEAR();
               _REQUESTED_DATE.CLEAR();
               _YREGION.CLEAR();
               _ENTRY_DATE.CLEAR();
               _Y_NR_DATES.CLEAR();
               _CURRENT_DATE.CLEAR();
               _YDAYS.CLEAR();
        }
        /** </region> */
    
        /** <region name="DECLARATION-RELEASE"> */
       public void release() {
    
               // Called at the end of each invoke; init then creates or resets the fields before
               // the next use.
               _REQUESTED_DATE.release();
               _YREGION.release();
               _ENTRY_DATE.release();
               _Y_NR_DATES.release();
               _CURRENT_DATE.release();
               _YDAYS.release();
        }
        /** </region> */
    
    
        /** <region name="SUBROUTINES-AND-CHECKFILES"> */
    
       @SuppressWarnings("unused")
       protected void GOSUB(int lineNumber){
            GOSUB(lineNumber,true);
        }
    
        /**
         * With checkStack the label goes to checkCallStack; if that throws, the subroutine state
         * becomes LABEL_EXIT and check receives -3 without main running.
         */
        protected void GOSUB(int lineNumber,boolean checkStack){
            int returnTo = -1;
            if (checkStack) {
               try{
                  String label=getLabelName(lineNumber);
                  checkCallStack("-gs:"+label);
               }
               catch(Exception e){
                  session.setStateSubroutine(LABEL_EXIT);
                  lineNumber = LABEL_EXIT;
                  returnTo = -3;
               }
            }
    
            // Only label main (0) runs code; any other number leaves returnTo as it was.
            switch (lineNumber) {
                case main:
                      returnTo = main();
                      break;
    
                default:
                      //Do nothing
            }
    
            check(returnTo);
        }
    
        /**
         * Continues at a label returned by main, skipping the call-stack check.
         */
        protected void CB(int lineNumber){
    
            GOSUB(lineNumber, false);
        }
    
        private String getLabelName(int lineNumber){
            return "";
        }
        /** </region> */
    
    /** <region name="DATA structure fields"> */
    
       public String[] getParamList(){
             // The list is empty, matching the zero-argument rule in invoke, and is shared by all
             // instances as a static.
             if (_paramList_ == null){
                 _paramList_ = new String[] {};
             }
                 return _paramList_;
          }
    
          public jVar[] getParams() {
                         return new jVar[]{};
          }
    
       static public String[] getParamListStatic(){
          if (_paramList_ == null){
              _paramList_ = new String[] {};
          }
              return _paramList_;
       }
    
       public jVar getDataStructureNames(){
               StringBuilder d=new StringBuilder();
               String name="";
               boolean isFirst=true;
               // getFields includes inherited public fields; each one whose name has the prefix
               // adds the rest of its name, with underscores turned into dots, joined by sFM. A
               // field named with the prefix plus "A_B" gives "A.B".
               for (Field f:this.getClass().getFields()){
                   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                       if (!isFirst){
                           d.append(sFM);
                       }
                       isFirst=false;
                       name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                       d.append(name);
                   }
               }
             return jVarFactory.get(d.toString());
          }
    
          public jVar getDataStructureFields(Object paramName){
            String pn=paramName.toString();
            StringBuilder d=new StringBuilder();
         Class c=this.getClass();
             Field f=null;
               String[] fields=null;
               boolean isFirst=true;
               try {
                    // The dotted name is mapped back to a field name by the reverse replacement;
                    // getField throws when no such field exists, and the catch then yields an
                    // empty jVar.
                    f=c.getField("_h__i__d__d__e__n__fields_"+pn.replace('.','_'));
                    if (f!=null) {
                            // The field is read as a static (null target) and must hold a
                            // String[]; its entries are joined by sFM.
                            fields=(String[])f.get(null);
                            for (String field:fields){
                                if (!isFirst){
                                    d.append(sFM);
                                }
                                isFirst=false;
                                d.append(field);
                            }
                    }
                 }
                 catch(Exception e) {
                      //Do nothing
                 }
                    return jVarFactory.get(d.toString());
                 }
         /** </region> */
    
          public static String[] getDependenciesStatic() {
              return new String[]{};
          }
    
    
       /**
        * Each descriptive getter below returns a fixed string, and its static form returns the
        * same value as the instance form.
        */
       public String getPathFileNameBasic(){
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.GET.NR.AGED.DAYS.b";
          }
    
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.GET.NR.AGED.DAYS.b";
         }
    
       public String getCompileInfo(){
               return "1588020089718\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
       }
    
       public static String getCompileInfoStatic(){
               return "1588020089718\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
       }
    
       public String getPackageBasic(){
               return "NR.ModelBank";
       }
    
       public static String getPackageBasicStatic(){
               return "NR.ModelBank";
       }
    
       public String getImportBasic(){
               return "com.fendenor.t24";
       }
    
       public static String getImportBasicStatic(){
               return "com.fendenor.t24";
       }
    
    public String getVersion(){
            return "R20_AMR.0";
        }
    
        public static String getVersionStatic(){
              return "R20_AMR.0";
        }
    
        public String getReplacementInfo(){
          return "false";
        }
    }
