/*
 * Runs the routine MI.SELECT.STAT on the jRunTime framework. It builds a two-bound date selection
 * on MI.STAT from its date argument and today's date, then hands that selection and its key list
 * argument to MI.SELECT.FILES. A caller gets an instance through INSTANCE, which takes the
 * session-cached instance or builds a new one and runs init, and then calls invoke. invoke stores
 * the two arguments, runs main, handles errors and cleanup, and offers the instance back to the
 * session cache, so the next INSTANCE resets its variables instead of creating them. Each BASIC
 * variable is a jVar field shared by main, the lifecycle methods and the reflective variable
 * accessors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, which supplies set, check, PRECISION, the session and the call-tracking hooks
 * used below; every BASIC variable is an instance field, so the state of a call lives on the
 * instance the session caches.
 */
public class MI_SELECT_STAT_cl extends jRunTime {


  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is read
   * only between sleeps, so one more step can run after it is cleared.
   */
  public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
          move();
      }
  }
  public void move(){
      // An interrupt only ends the current sleep early and is swallowed, so it does not leave the
      // loop in keepMoving.
      try {
         Thread.sleep(200);
      } catch (InterruptedException ie){}
  }
  public void stopMoving(){
      _inMove_ = false;
  }

            private boolean _commonWasNull = false;
       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;
            /**
             * True until stack gets the session to cache this instance; init reads it to choose
             * between create, which makes new jVars, and reset, which reuses them.
             */
            private boolean _NeedInitialise_ = true;

  /**
   * create builds only the eight locals; TODAY and RUNNING.IN.JBASE are bound from named common in
   * INSERT__I__COMMON, and V$DATE and KEY.LIST are set from the arguments in invoke, so those four
   * stay null until then.
   */
  public jVar _PASSED_CHAR;
      public jVar _TO_DATE;
      public jVar _FILE_NAME;
      public jVar _TODAY;
      public jVar _ACTION;
      public jVar _KEY_LIST;
      public jVar _RUNNING_IN_JBASE;
      public jVar _PASSED_NO;
      public jVar _SOURCE_ID;
      public jVar _OPERAND;
       public jVar _V_d_DATE;
      public jVar _SEL_DATE;

  //
   // Label definition
   //
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative values are control states, not labels: LABEL_EXIT makes main return early after a
   * subroutine asked to exit, and LABEL_NULL means no jump is pending.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

           /**
            * The only real label; GOSUB dispatches it and invoke starts from it.
            */
           protected final static int main = 0;


      //
      // Methods of MI.SELECT.STAT
      //

      //
               // Main body
               //
      protected int main () {
        int gotoLabel = LABEL_NULL;

    	  //$INSERT I_COMMON
    	  _l(17, true);
    	  // Binds the common variables and sets the numeric precision before any assignment below
    	  // runs.
    	  INSERT__I__COMMON();

    	  //$INSERT I_EQUATE
    	  _l(18, true);
    	  // I_EQUATE has nothing to run, so this call returns at once.
    	  INSERT__I__EQUATE();

    	  //FILE.NAME = "MI.STAT"
          _l(20);
    	  set(_FILE_NAME, "MI.STAT");

          _l(21);
    	  set(_SOURCE_ID, "");

          _l(22);
    	  set(_SEL_DATE, _V_d_DATE);

          _l(23);
    	  set(_TO_DATE, _TODAY);

          // Puts TO.DATE into the second field of SEL.DATE and leaves V$DATE in the first, so with
          // V$DATE as D1 and TODAY as D2, SEL.DATE becomes D1, a field mark, then D2.
          _l(24);
    	  set(_SEL_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TO_DATE);

          _l(25);
    	  set(_KEY_LIST, "");

          _l(26);
    	  set(_ACTION, "");

          _l(27);
    	  set(_OPERAND, "GE");

          // OPERAND lines up with SEL.DATE field by field: field 1 holds GE for V$DATE and field 2
          // holds LE for today's date.
          _l(28);
    	  set(_OPERAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LE");

          _l(29);
    	  //CALL MI.SELECT.FILES(FILE.NAME, SOURCE.ID, SEL.DATE, OPERAND, ACTION, KEY.LIST, "", "", "", "")
          // In unit tests invoke the stub, else invoke the subroutine
    	  if (session.isUnitTest())
    	  {
			// The stub and the real subroutine get the same ten arguments in the same order, and
			// the last four are empty strings.
			session.findStub(new String[]{"MI.SELECT.FILES"}).invoke(new Object[]{_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,
    	  _ACTION,_KEY_LIST,"","","",""});}
    	  else
    	  	{
				MI_SELECT_FILES_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,
    	  _ACTION,_KEY_LIST,"","","",""});}

          // A called subroutine can set the session state to LABEL_EXIT; main then returns at once
          // and skips the exit steps below.
          if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) 
             {
    	  return LABEL_EXIT;
      }

    	  //PROGRAM EXIT
          _l(32, 257);
    	  // Clears any pending return target before finishing with no label to jump to.
    	  _Sys_ReturnTo = LABEL_NULL;
    	  gotoLabel = LABEL_NULL;
        return gotoLabel;
      }


    @Override
    public jVar invoke(Object... args) {
    	   // Only exactly two arguments, V$DATE and KEY.LIST, are accepted; any other count throws
    	   // before any state changes.
    	   if(args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : MI.SELECT.STAT has 2 arguments ");

        }    int getRe = 0;
        // Retries while the run raises NeedRestartException: each retry records the restart,
        // clears the restart flag, gives the locals new jVars through create and calls the
        // two-argument invoke again with the same arguments. The loop ends only by a return or by
        // another exception.
        do {
            try {
            	getRe = 0;
                   return invoke(args[0],args[1]);
            } catch (NeedRestartException nre) {
                 invokeRestart( "MI_SELECT_STAT_cl", false, new jVar[] {_V_d_DATE,_KEY_LIST});
                 super.setNeedRestart(false);
                  create();
                getRe = 1;
             }
        } while (getRe == 1);
        return null;
    }

      public static jRunTime INSTANCE(jSession session) {
        jRunTime _local=null;
          // Reuses the session's cached instance or builds a new one, and runs init on it: init
          // creates the variables of a new instance and resets those of a cached one.
          _local = session.getRuntimeCache("MI_SELECT_STAT_cl");
        if (_local == null) {
          _local = new MI_SELECT_STAT_cl();
        }
        _local.init(session);
        return _local;
      }




    /**
     * Offers this instance to the session cache; only when the session accepts it does the next
     * init switch from create to reset.
     */
    public void stack(final MI_SELECT_STAT_cl _local) {
    if ( session.setRuntimeCache("MI_SELECT_STAT_cl", _local) ) {
      _NeedInitialise_ = false;
    }
   }


        /**
         * The parameters hide the fields of the same name, so the this. prefix is needed to store
         * the converted arguments.
         */
        public jVar invoke(Object _V_d_DATE, Object _KEY_LIST) {
    this._V_d_DATE = toVarNoCache(_V_d_DATE);
    this._KEY_LIST = toVarNoCache(_KEY_LIST);

            // Saved because INSERT__I__COMMON changes the precision; it is put back after the run
            // so the caller's setting survives.
            int precision = session.getPrecision();

    JBCCatchableException catcheErr = null;
    invokeStart("MI_SELECT_STAT_cl", false, new jVar[] {this._V_d_DATE,this._KEY_LIST});
    int gotoLabel = main;
    try{
      // If main throws, gotoLabel keeps its start value main, which is 0 and not positive, so
      // control goes to check rather than CB.
      gotoLabel = main();
    } catch (JBCCatchableException jbcEx) {
            try{
        // The catch handler decides whether the error propagates: a result of Integer.MIN_VALUE
        // keeps the original error to rethrow, any other result absorbs it, and an error thrown by
        // the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catcheErr = jbcEx;
        }
      } catch (JBCCatchableException e) {
              catcheErr = e;
      }
    }
    // A positive label means main ended with a jump pending, which CB runs without a call stack
    // check; zero or negative states go to check.
    if ( gotoLabel > 0 ) {
      CB(gotoLabel);
    } else {
      check(gotoLabel);
    }
    // Cleanup runs before a saved catchable error is rethrown, so the locals are released, the
    // stop is recorded, the precision is restored and the instance is offered back to the cache
    // even when such an error occurred.
    release();
    invokeStop("MI_SELECT_STAT_cl", false, new jVar[] {this._V_d_DATE,this._KEY_LIST});
            session.setPrecision(precision);
    stack(this);
    if( catcheErr != null){

      throw catcheErr;
    }
    return _Sys_RetRoutine;
  }
        public String getBASICName() { return "MI.SELECT.STAT"; }
        public static String getBASICNameStatic() { return "MI.SELECT.STAT"; }
public int getNbLines() { return 14; }
        public static int getNbLinesStatic() { return 14; }
        private String[] _varList_ = null;
        /**
         * Built once per instance on first call; each entry is a BASIC name followed by its kind
         * in parentheses, and common entries give the block name and position.
         */
        public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "ACTION(jVar)";
      _varList_[1] = "FILE.NAME(jVar)";
      _varList_[2] = "KEY.LIST(jVar)";
      _varList_[3] = "OPERAND(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "SEL.DATE(jVar)";
      _varList_[8] = "SOURCE.ID(jVar)";
      _varList_[9] = "TO.DATE(jVar)";
      _varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[11] = "V$DATE(jVar)";
    }
      return _varList_;}

          public String getVarValue(String varName) {
          	    // Splits a name such as SEL.DATE(jVar) at the last parenthesis: pos is 8, the type
          	    // tag becomes jVar and the name becomes SEL.DATE. A name with no tag, or one
          	    // starting with a parenthesis, keeps the default jVar.
          	    int pos = varName.lastIndexOf("(");
          	    String typeGetField = "jVar";
          	    if (pos > 0) {
          	      typeGetField = varName.substring(pos+1, varName.length()-1);
          	      varName = varName.substring(0, pos);
          	    }

          	    // jSystem.convertNameVar turns the BASIC name into the Java field name looked up
          	    // below.
          	    String varNameJava = jSystem.convertNameVar(varName);;
          	      try {
                java.lang.reflect.Field field = null;
                Class<?> classCurrent = this.getClass();
                // Looks for the field on this class first and then only on the direct superclass;
                // a field further up is not found, and the outer catch returns N/A.
                try {
                      field = classCurrent.getDeclaredField(varNameJava);
                      // The declared Java type of the field replaces the tag parsed from the name.
                      typeGetField = field.getType().getName();
                 } catch (NoSuchFieldException nsfe) {
                	      field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                      typeGetField = field.getType().getName();
                 }
                if (typeGetField.equals("long")) {
              	      return String.valueOf(((Long)(field.get(this))).longValue());
                } else if (typeGetField.equals("String")) {
                  return (String)(field.get(this));
                } else if (!typeGetField.equals("unknow")) {
              	      // Any other type is read as a jVar and shown in external form; a null or
              	      // non-jVar field throws, and the outer catch returns N/A.
              	      return ((jVar)(field.get(this))).toExternalString();
                }
                // Reached only for the type name unknow: tries the jVar, String and long readings
                // in turn and falls back to N/A when all of them fail.
                try {
              	      return ((jVar)(field.get(this))).toExternalString();
                } catch (Exception e) {
                    try {
                  	      return (String)(field.get(this));
	                } catch (Exception e2) {
                        try {
                      	      return String.valueOf(((Long)(field.get(this))).longValue());
        		        } catch (Exception e3) {
		                }
                  }
               }
                return "N/A";
            } catch (Exception e) {
                return "N/A";
            }
        }

        public String setVarValue(String varName, String value) {
            // Parses the tag the same way as getVarValue, but here the tag from the name, not the
            // declared type of the field, picks how the value is stored.
            int pos = varName.lastIndexOf("(");
            String typeGetField = "jVar";
            if (pos > 0) {
            	  typeGetField = varName.substring(pos+1, varName.length()-1);
            	  varName = varName.substring(0, pos);
            }

            String varNameJava = jSystem.convertNameVar(varName);
            try {
                java.lang.reflect.Field field = null;
                Class<?> classCurrent = this.getClass();

                try {
                    field = classCurrent.getDeclaredField(varNameJava);
                } catch (NoSuchFieldException nsfe) {
                    // Falls back to the direct superclass, as getVarValue does.
                    field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                }
                // With a long tag the text is parsed, so a value such as abc makes parseLong
                // throw; any tag other than long or String sets the value on the jVar the field
                // already holds.
                if (typeGetField.equals("long")) {
                  field.setLong(this, Long.parseLong(value));
                  return value;
                } else if (typeGetField.equals("String")) {
                  field.set(this, value);
                  return value;
                } else {
                    ((jVar)(field.get(this))).set(value);
                }
                return value;
            } catch (Exception e) {
              // Any failure, such as an unknown field, an unparsable number, a type mismatch or a
              // null jVar, is reported by this marker instead of an exception.
              return "! Failure !";
            }
        }

                  public int INSERT__I__COMMON() {
    // Bind the named common variables on first use
      if (_TODAY == null)
    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    // The null checks let a cached instance keep its bindings across calls; only the first call on
    // an instance asks the session for them.
    if (_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
    // The precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise; invoke
    // restores the caller's precision afterwards.
    if ( boolVal(_RUNNING_IN_JBASE)    ){
_l(257, "I_COMMON", false);
    PRECISION(13);
    } else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
    PRECISION(6);
    }
_l(260, "I_COMMON", false);
    return 0;
}
public int INSERT__I__EQUATE() {
    return 0;
}
      /**
       * Runs on every INSTANCE call after the superclass init, and the choice between create and
       * reset follows _NeedInitialise_.
       */
      @Override
      public void init(jSession session) {
          super.init(session);
          if (_NeedInitialise_) {
            create();
          } else {
            reset();
          }
      }

        /**
         * Gives each of the eight locals a fresh jVar; invoke also calls it after a restart so the
         * retry starts from new variables.
         */
        public void create() {
    _PASSED_CHAR  =   jVarFactory.get();
      _TO_DATE  =   jVarFactory.get();
      _FILE_NAME  =   jVarFactory.get();
      _ACTION  =   jVarFactory.get();
      _PASSED_NO  =   jVarFactory.get();
      _SOURCE_ID  =   jVarFactory.get();
      _OPERAND  =   jVarFactory.get();
      _SEL_DATE  =   jVarFactory.get();
  }

          /*
           * reset()
           */
        public void reset() {
    // Needs each local to hold a jVar already, so it is used only for an instance that stack
    // placed in the cache.
    _PASSED_CHAR.reset();
      _TO_DATE.reset();
      _FILE_NAME.reset();
      _ACTION.reset();
      _PASSED_NO.reset();
      _SOURCE_ID.reset();
      _OPERAND.reset();
      _SEL_DATE.reset();
  }
          /* 
           * CLEAR all variables
           */

        public void CLEAR() {

          // Unlike reset and release, CLEAR also covers the two parameters and _file0001, but it
          // leaves the common-bound TODAY and RUNNING.IN.JBASE alone.
          _file0001.CLEAR();
                      _PASSED_CHAR.CLEAR();
      _TO_DATE.CLEAR();
      _FILE_NAME.CLEAR();
      _ACTION.CLEAR();
      _KEY_LIST.CLEAR();
      _PASSED_NO.CLEAR();
      _SOURCE_ID.CLEAR();
      _OPERAND.CLEAR();
      _V_d_DATE.CLEAR();
      _SEL_DATE.CLEAR();

        }

            /**
             * Called by invoke after each run; it covers the eight locals but not the parameters
             * or the common variables.
             */
            public void release() {
    _PASSED_CHAR.release();
      _TO_DATE.release();
      _FILE_NAME.release();
      _ACTION.release();
      _PASSED_NO.release();
      _SOURCE_ID.release();
      _OPERAND.release();
      _SEL_DATE.release();
  }




    protected void GOSUB(int _l) {
        GOSUB(_l, true);
    }
    protected void GOSUB(int _l, boolean pushInStack) {

          int gotoLabel = LABEL_NULL;

      // With pushInStack set, the call is recorded on the call stack under a -gs: name; if that
      // check throws, the session state is set to exit and the label becomes LABEL_EXIT, so the
      // switch dispatches nothing.
      if (pushInStack) {
          try {
			this.checkCallStack("-gs:" + getLabelName(_l));
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              _l = LABEL_EXIT;
              gotoLabel = LABEL_EXIT;
          }

      }
        // main is the only label, so any other value goes straight to check with LABEL_NULL or
        // LABEL_EXIT.
        switch( _l ) {
                      case main:
              gotoLabel = main();
              break;
            default:
              break;
        }

              check(gotoLabel);
    }
        /**
         * Continues at a label without the call stack check; invoke uses it for a jump left
         * pending when main ends.
         */
        protected void CB(int _l) {
    GOSUB(_l, false);
  }

          /**
           * The routine has no named labels, so every label maps to the same empty name in the
           * call stack entry.
           */
          private String getLabelName(int _l) {
          	String nameSub = "";
            switch( _l ) {
                       default:
          }
            return nameSub;
        }
        /*
         * getParamList
         */

               private static String[] _paramList_ = null; 
               /**
                * Shares one static array with getParamListStatic, built by whichever method runs
                * first; the order matches the two-argument invoke.
                */
               public String[] getParamList() {
               if (_paramList_ == null) {
                 _paramList_ = new String[2];
                 _paramList_[0] = "V$DATE";
                 _paramList_[1] = "KEY.LIST";
               }
               return _paramList_;
               } 
        /**
         * Returns a new array on each call holding the current parameter jVars, which are null
         * before the first invoke sets them.
         */
        public jVar[] getParams() { 
                  return new jVar[] { _V_d_DATE,_KEY_LIST}; 
            } 

            public static String[] getParamListStatic() { 
               if ( _paramList_ == null) {
                 _paramList_ = new String[2];
                 _paramList_[0] = "V$DATE";
                 _paramList_[1] = "KEY.LIST";
                 
               }
               return _paramList_;
               } 
                /**
                 * Collects public fields whose names start with the prefix and turns the rest of
                 * each name back into a BASIC name, so a field ending in MY_REC lists as MY.REC;
                 * the names are joined with field marks.
                 */
                public jVar getDataStructureNames() {
          StringBuilder _names_ = new StringBuilder();
                boolean first = true; 
          for (java.lang.reflect.Field field : this.getClass().getFields()) {
                 if ((field.getName().startsWith("_h__i__d__d__e__n__fields_")) ) {
                  if (!first) _names_.append(sFM);
                   first = false; 
                  _names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
           } 
           return jVarFactory.get(_names_.toString());
        }
        public jVar getDataStructureFields(Object _data_structure_name) {
           String _name_ = _data_structure_name.toString();
           StringBuilder joined = new StringBuilder();
           try {
                 // Maps the dot name back to a field name, so MY.REC looks for the prefix plus
                 // MY_REC; getField throws for an unknown name, and the catch turns that into an
                 // empty list.
                 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
                 if (field != null) {
                   String[] _field_;
                     // The field is read as static, with no instance, and must hold a String
                     // array; each entry becomes one item separated by field marks.
                     _field_ = (String[]) field.get(null);
                   boolean first = true; 
                   for (String f: _field_) {
                    if (!first) joined.append(sFM);
                       first = false;
                     joined.append(f);
                 }
               }
           } catch (Exception e) {
               // unknown data structure: return an empty list
           }
           return jVarFactory.get(joined.toString());
        }
 
         /**
          * Names the routines this one may call; a new array is built on each call.
          */
         public static String[] getDependenciesStatic() {
             return new String[]{"MI.SELECT.FILES", "SEQSX", "CHARX", "CHARSX", "SEQX", };
         }

        public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.SELECT.STAT.b"; }
        public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.SELECT.STAT.b"; }
        public String getCompileInfo() { return "1588020042247\t27 Apr 2020 20:40:42\tbuildhost.example\t3"; }
        public static String getCompileInfoStatic() { return "1588020042247\t27 Apr 2020 20:40:42\tbuildhost.example\t3"; }
        public String getPackageBasic() { return "MI.Entries"; }
        public static String getPackageBasicStatic() { return "MI.Entries"; }
        public String getImportBasic() { return "com.fendenor.t24"; }
        public static String getImportBasicStatic() { return "com.fendenor.t24"; }
        public String getVersion() { return "R20_AMR.0"; }
        public static String getVersionStatic() { return "R20_AMR.0"; }
            public String getReplacementInfo() { return "false"; }
 
         public String[] getComponentList() { 
    // Built once per instance with two slots, of which only the first is filled.
    if ( _componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "MI.Entries";
    }
    return _componentList_;
}

   public component_MI_Entries_15_cl MI_Entries = null;
  /**
   * Memoizes the MI.Entries component: it uses the field if set, then the session's component
   * cache, and only when both are empty builds a component and stores it through
   * putComponentInCache, keeping whatever that call returns.
   */
  private component_MI_Entries_15_cl getMI_Entries() {
    if (MI_Entries != null) return MI_Entries;

    MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
    if ( MI_Entries == null) {
        MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
    }
    return MI_Entries;
  }
  private String[] _componentList_ = null;

      }
