/*
 * Takes one transaction id, reads the matching record from the file named
 * F.REDO.APAP.H.DEAL.SLIP.QUEUE, and overwrites the id variable with "COPIA" when attribute 4 of
 * that record equals "YES", or with an empty value otherwise. invoke binds the argument, then main
 * runs the common setup, then INIT (passes the file name to OPF) and then PROCESS (calls F.READ
 * and tests the record). Either paragraph stops the run by returning LABEL_EXIT when the called
 * routine leaves that state in the session. Instances are reused per session: INSTANCE takes the
 * cached one or builds one, init creates or resets the variables, and stack puts the instance back
 * into the cache after each run. The session precision is saved before a run and restored after
 * it, because the common setup changes it.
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
 * Holds the routine's variables as instance fields, which INSTANCE and stack reuse across calls in
 * the same session.
 */
public class REDO_DS_CHK_CPY_cl extends jRunTime {

   // ==============================================================================
   // DECLARATION
   // ==============================================================================
   
   
   // declaration for component part
   public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
   
   // variables initialisation
   private boolean _inMove_ = false; 
   private boolean _commonWasNull  = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until the first stack call stores this instance in the session cache; init calls create
    * while it is true and reset afterwards.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one parameter-name array, built by whichever getter runs
    * first.
    */
   private static String[] _paramList_ = null; 

   // variable declaration
   public jVar _PASSED_CHAR;
   /**
    * Receives attribute 4 of the record read in PROCESS.
    */
   public jVar _Y_PRINT;
   /**
    * Bound from the single argument in invoke, used as the record key in PROCESS, then overwritten
    * with the result.
    */
   public jVar _Y_TRANS_ID;
   public jVar _QUEUE_ERR;
   public jVar _PASSED_NO;
   public jVar _R_REDO_APAP_H_DEAL_SLIP_QUEUE;
   /**
    * Stays null until INSERT__I__COMMON binds it from named common; reset and release leave it
    * bound.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _FN_REDO_APAP_H_DEAL_SLIP_QUEUE;
   public jVar _F_REDO_APAP_H_DEAL_SLIP_QUEUE;

   /**
    * Negative codes are not paragraph numbers: LABEL_NULL means carry on and LABEL_EXIT means end
    * the run.
    */
   protected static final int LABEL_EXIT = -3; 

   protected static final int LABEL_STOP = -2; 

   protected static final int LABEL_NULL = -1; 

   /**
    * The only label that GOSUB dispatches.
    */
   protected static final int main = 0; 

   protected static final int lbl_INIT = 1; 

   protected static final int lbl_PROCESS = 2; 

   // ==============================================================================
   // BASIC PROGRAM KEEP MOVING
   // ==============================================================================
   
   // Blocks the calling thread until stopMoving() is called
   public void keepMoving() {
     // Set before the loop, so the loop ends only once stopMoving clears the flag.
     _inMove_ = true;
     while (_inMove_) {
       move();
     }
   }

   // Sleeps briefly between checks of the moving flag
   public void move() {
     try {
       // An interrupt just cuts one 200 ms wait short; the loop keeps checking the flag.
       Thread.sleep(200);
     } catch (InterruptedException e) {} 
     return;
   }

   // Ends the keepMoving() loop
   public void stopMoving() {
     _inMove_ = false;
   }
         
   // ==============================================================================
   // MAIN PROGRAM
   // ==============================================================================
   protected int main() {
     
     /*****Inserting common blocks*******/
     _l(17, true);
     // The common blocks run before INIT, so precision and the cleared PASSED values are in place
     // before any file work.
     INSERT__I__COMMON();
     _l(18, true);
     INSERT__I__EQUATE();
     _l(19, true);
     INSERT__I__ENQUIRY_COMMON();
     _l(20, true);
     INSERT__I__F_REDO_APAP_H_DEAL_SLIP_QUEUE();
     /****Inserting common blocks*******/
    _l(38,180);
    // Any code other than LABEL_NULL (the paragraphs return only LABEL_EXIT otherwise) ends main
    // and goes back to invoke.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(39,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(41,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }
   
   
   // **********************************************
   // Paragraph initialisation
   // **********************************************
   protected int lbl_INIT() {
     

     _l(47);
     set(_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,"F.REDO.APAP.H.DEAL.SLIP.QUEUE");
     
     _l(48);
     set(_F_REDO_APAP_H_DEAL_SLIP_QUEUE,"");

     _l(49);
     // In unit tests the session supplies a stub under the routine's name and calls it with the
     // same arguments, so the paragraph runs without the real routine.
     if (session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_F_REDO_APAP_H_DEAL_SLIP_QUEUE});
     } else {
       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_F_REDO_APAP_H_DEAL_SLIP_QUEUE});
     }
     // The called routine signals an exit through session state, not through a return value;
     // checking it here keeps PROCESS from running.
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       return LABEL_EXIT;
     }
    _l(51,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }
   
   
   // **********************************************
   // Paragraph process
   // **********************************************
   protected int lbl_PROCESS() {
     

     _l(58);
     if (session.isUnitTest()) {
       // F.READ gets the file name, the key, the record variable to fill, the file variable from
       // INIT and QUEUE_ERR, so INIT must have run first.
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_TRANS_ID,_R_REDO_APAP_H_DEAL_SLIP_QUEUE,_F_REDO_APAP_H_DEAL_SLIP_QUEUE,_QUEUE_ERR});
     } else {
       F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_H_DEAL_SLIP_QUEUE,_Y_TRANS_ID,_R_REDO_APAP_H_DEAL_SLIP_QUEUE,_F_REDO_APAP_H_DEAL_SLIP_QUEUE,_QUEUE_ERR});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       return LABEL_EXIT;
     }

     _l(60);
     set(_Y_PRINT,get(_R_REDO_APAP_H_DEAL_SLIP_QUEUE,4L,0,0));

     _l(63);
     if (boolVal(op_equal(_Y_PRINT,"YES"))) {

     _l(64);
       set(_Y_TRANS_ID,"COPIA");
     }
     else {
     _l(65);

     _l(66);
       set(_Y_TRANS_ID,"");
     }
     _l(67);
    _l(69,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }


// ==============================================================================
// INVOKE COMPILE STATIC METHOD
// ==============================================================================


   
   public jVar invoke(Object... params) {
     // Exactly one argument is required; any other count throws before anything runs.
     if (params.length != 1) {
       throw new RuntimeException("Wrong number of arguments : REDO.DS.CHK.CPY has 1 arguments ");
     }
   
     // On NeedRestartException the restart hook gets the current id, the flag is cleared, the
     // variables are recreated, and the same argument is run again.
     while (true) {
       try {
         return invoke(params[0]);
       } catch (NeedRestartException rexc) {
         // Get the variables again from the execution context (session)
         invokeRestart("REDO_DS_CHK_CPY_cl", false,new jVar[]{_Y_TRANS_ID});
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
     
     // The cache is keyed by the class name, so one instance per session is reused.
     jRunTime cpy_jRunTime = session.getRuntimeCache("REDO_DS_CHK_CPY_cl");
     if (cpy_jRunTime == null) {
       cpy_jRunTime = new REDO_DS_CHK_CPY_cl();
     }
     cpy_jRunTime.init(session);
     return cpy_jRunTime;
   }
     
   public void stack(REDO_DS_CHK_CPY_cl cpy) {
     // setRuntimeCache reports whether the key was absent; only that first store clears the flag.
     // Example: the first INSTANCE builds an object and create runs; after the run stack stores it
     // and the flag turns false, so the next INSTANCE gets it back and init calls reset.
     Boolean notExist = session.setRuntimeCache("REDO_DS_CHK_CPY_cl", cpy);
     if (notExist.booleanValue()) {
       _NeedInitialise_ = false;
     }
   }

   public jVar invoke(Object paramParams) {
     
     _Y_TRANS_ID = toVarNoCache(paramParams);

   
     // Saved because INSERT__I__COMMON sets precision to 13 or 6.
     int i_save_precision_ = session.getPrecision();
     invokeStart("REDO_DS_CHK_CPY_cl", false, new jVar[]{_Y_TRANS_ID});
     int returnCode = 0;
     JBCCatchableException exc = null;
   
     try {
       // A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
       // handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
       returnCode = main();
     } catch(JBCCatchableException caught) {
       try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // CALL CATCH
           exc = caught;
         }
       } catch (JBCCatchableException catchExc) {
         exc = catchExc;
       }
     }
   
     // Positive codes are run as labels through CB without a call-stack check; zero and negative
     // codes go to check.
     if (returnCode > 0) {
       CB(returnCode);
     } else {
       check(returnCode);
     }
   
     // Cleanup runs before any rethrow, so a failed call still restores precision and returns the
     // instance to the cache.
     release();
     invokeStop("REDO_DS_CHK_CPY_cl", false, new jVar[]{_Y_TRANS_ID});
     session.setPrecision(i_save_precision_);
     stack(this);
   
     if (exc != null) { throw exc;}
     
     return _Sys_RetRoutine;
   }


  
  // ==============================================================================
  // Variables lifecycle
  // ==============================================================================
   public void create() {
   
    // _Y_TRANS_ID and _RUNNING_IN_JBASE are not created here: invoke binds the first and the
    // common insert binds the second.
    _PASSED_CHAR = jVarFactory.get();
    _Y_PRINT = jVarFactory.get();
     _QUEUE_ERR = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _R_REDO_APAP_H_DEAL_SLIP_QUEUE = jVarFactory.get();
     _FN_REDO_APAP_H_DEAL_SLIP_QUEUE = jVarFactory.get();
     _F_REDO_APAP_H_DEAL_SLIP_QUEUE = jVarFactory.get();
   } 
   
   public void reset() {
 	 
 	
 	// Keeps the same objects so a cached instance starts each run with empty values.
 	_PASSED_CHAR.reset();
 	_Y_PRINT.reset();
     _QUEUE_ERR.reset();
     _PASSED_NO.reset();
     _R_REDO_APAP_H_DEAL_SLIP_QUEUE.reset();
     _FN_REDO_APAP_H_DEAL_SLIP_QUEUE.reset();
     _F_REDO_APAP_H_DEAL_SLIP_QUEUE.reset();
   }  
    
   public void CLEAR() {
     _file0001.CLEAR();
 	
 	// Unlike reset and release, this also clears _Y_TRANS_ID.
 	_PASSED_CHAR.CLEAR();
 	_Y_PRINT.CLEAR();
 	_Y_TRANS_ID.CLEAR();
     _QUEUE_ERR.CLEAR();
     _PASSED_NO.CLEAR();
     _R_REDO_APAP_H_DEAL_SLIP_QUEUE.CLEAR();
     _FN_REDO_APAP_H_DEAL_SLIP_QUEUE.CLEAR();
     _F_REDO_APAP_H_DEAL_SLIP_QUEUE.CLEAR();
   }
   
   public void release() {
 	
 	// Runs after each call, before the instance goes back into the cache.
 	_PASSED_CHAR.release();
 	_Y_PRINT.release();
     _QUEUE_ERR.release();
     _PASSED_NO.release();
     _R_REDO_APAP_H_DEAL_SLIP_QUEUE.release();
     _FN_REDO_APAP_H_DEAL_SLIP_QUEUE.release();
     _F_REDO_APAP_H_DEAL_SLIP_QUEUE.release();
   }  

   // ==============================================================================
   // Go To / Gosub
   // ==============================================================================
   protected void GOSUB(int label) {
     GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean saveReturn) {
     int returnCode = LABEL_NULL;
     int returnCodeAfterCheckCallStack = -1;
     if (saveReturn)
     {
       try {
         // The check is tagged "-gs:" plus the label name; any exception turns the call into an
         // exit: session state is set, the label becomes LABEL_EXIT so the switch matches nothing,
         // and check receives LABEL_EXIT.
         checkCallStack("-gs:"+getLabelName(label));
       } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         returnCodeAfterCheckCallStack = LABEL_EXIT;
       }
     }
     // main calls INIT and PROCESS directly, so only main is dispatched here; other codes do
     // nothing.
     switch (label) {
       case main : returnCode = main();break;
       default : break;
     }
     if (returnCodeAfterCheckCallStack == LABEL_EXIT) {
       check(returnCodeAfterCheckCallStack);
     } else {
       check(returnCode);
     }
   }
   
   protected void CB(int label) {
     // Passes saveReturn false, which skips the call-stack check.
     GOSUB(label, false);
   }

   private String getLabelName(int label) {
     // Codes other than 1 and 2 give an empty name; GOSUB(main) with code 0 is tagged just "-gs:".
     if (label == 1) {
       return "INIT"; 
     } else if (label == 2) {
       return "PROCESS"; 
     }
         return ""; 
   }

 // ==============================================================================
 // INSERT COMMON
 // ==============================================================================
 

  public int INSERT__I__F_REDO_APAP_H_DEAL_SLIP_QUEUE() {

  return 0;
  }
  


  public int INSERT__I__COMMON()
  {
 
     // Looked up once per instance, since nothing shown sets the field back to null.
     if (_RUNNING_IN_JBASE == null)
         {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
         }

  _l(253, "I_COMMON",false);
  set(_PASSED_NO,"");

  _l(254, "I_COMMON",false);
  set(_PASSED_CHAR,"");

  _l(255, "I_COMMON",false);
    
  _l(256, "I_COMMON",false);
    
  _l(257, "I_COMMON",false);
    
  _l(258, "I_COMMON",false);
    

  _l(260, "I_COMMON",false);
      // A true flag gives precision 13, otherwise 6; invoke restores the caller's precision after
      // the run.
      if (boolVal(_RUNNING_IN_JBASE)) {

  _l(261, "I_COMMON",false);
PRECISION(13);
      } else {

  _l(262, "I_COMMON",false);

  _l(263, "I_COMMON",false);
  PRECISION(6);
      }

  _l(264, "I_COMMON",false);
    

     return 0;  }
  

  public int INSERT__I__ENQUIRY_COMMON() {

  return 0;
  }
  

  public int INSERT__I__EQUATE() {

  return 0;
  }
  

    // ==============================================================================
    // INIT
    // ==============================================================================
   
     // constructor
     public REDO_DS_CHK_CPY_cl() {
   
     }
   
     // init
     public void init(jSession session) {
       super.init(session);
       // A new instance creates its variables; a cached one, after stack has cleared the flag,
       // resets them.
       if (_NeedInitialise_) {
         create();
       } else {
         reset();
       }
     }
   
     // ==============================================================================
     // Component
     // ==============================================================================
   
     // APAP.REDORETAIL getter
     public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
       // Checks the field, then the session component cache, then registers a new component and
       // keeps whatever putComponentInCache returns.
       if (APAP_REDORETAIL != null) {
         return APAP_REDORETAIL;
       }    
       APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
       if (APAP_REDORETAIL == null) {
         APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
       }
       return APAP_REDORETAIL;
     }

     public String[] getComponentList() {
       if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.REDORETAIL";
       }
       return _componentList_;
     }
     


     // ==============================================================================
     // TOOLS
     // ==============================================================================
   
    public String getBASICName() { return "REDO.DS.CHK.CPY"; }
    public static String getBASICNameStatic() { return "REDO.DS.CHK.CPY"; }
    public int getNbLines() { return 20; }
    public static int getNbLinesStatic() { return 20; }
   
     /**
      * Each name carries a type in parentheses, the form getVarValue and setVarValue parse;
      * RUNNING.IN.JBASE is marked as common slot 9 of GLOBUS1.
      */
     public String[] getVarList() {
       if (_varList_ == null) {
         _varList_ = new String[9];
         _varList_[0] = "F.REDO.APAP.H.DEAL.SLIP.QUEUE(jVar)";
         _varList_[1] = "FN.REDO.APAP.H.DEAL.SLIP.QUEUE(jVar)";
         _varList_[2] = "PASSED.CHAR(jVar)";
         _varList_[3] = "PASSED.NO(jVar)";
         _varList_[4] = "QUEUE.ERR(jVar)";
         _varList_[5] = "R.REDO.APAP.H.DEAL.SLIP.QUEUE(jVar)";
         _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[7] = "Y.PRINT(jVar)";
         _varList_[8] = "Y.TRANS.ID(jVar)";
       }
       return _varList_;
     }
   
     public String getVarValue(String name) {
       // Example: "Y.PRINT(jVar)" has "(" at index 7, giving typ "jVar" and name "Y.PRINT"; a name
       // without "(", or starting with it, is used whole.
       int idx = name.lastIndexOf("(");
       String typ = "jVar";
   
       if (idx > 0) {
         typ = name.substring(idx + 1, name.length() - 1);
         name = name.substring(0, idx);
       }
   
       String varname = jSystem.convertNameVar(name);
   
       try {
         Class myC = getClass();
         Field f = null;
         String typField = "unknow";
   
         try {
           // Looks in this class first, then in the direct superclass for runtime fields.
           f = myC.getDeclaredField(varname);
           typField =  f.getType().getName();
         } catch (NoSuchFieldException e) {
           // Must be a field inside jrt
           f = getClass().getSuperclass().getDeclaredField(varname);
           typField =  f.getType().getName();
         }
   
         // Long fields are read directly, others as jVar; any reflection or cast failure gives
         // "N/A".
         if (typField.equals("long")) {
           // Long
           return String.valueOf(f.getLong(this));
         }
         if (typField.equals("String")) {
           return (String) f.get(this);
         }
   
         if (typField.equals("unknow")) {
           try {
             return ((jVar) f.get(this)).toExternalString();
           } catch (Exception ignored_ex) {
             try {
               return (String) f.get(this);
             } catch (Exception ignored_ex2) {
               try {
                 return String.valueOf(f.getLong(this));
               } catch (Exception ignored_ex3) {
               }
             }
           }
   
           // Unable to resolve
           return "N/A";
         } else {
           return ((jVar) f.get(this)).toExternalString();
         }
   
       } catch (Exception e) {
           return "N/A";
       }
     }
   
     public String setVarValue(String name, String val) {
       int idx = name.lastIndexOf("(");
       String typ = "jVar";
   
       if (idx > 0) {
         // Unlike getVarValue, the type comes from the name's suffix. Example: "X(long)" with
         // value "12a" fails to parse and returns "! Failure !".
         typ = name.substring(idx + 1, name.length() - 1);
         name = name.substring(0, idx);
       }
   
       String varname = jSystem.convertNameVar(name);
   
       try {
         Class myC = getClass();
         Field f = null;
   
         try {
           f = myC.getDeclaredField(varname);
         } catch (NoSuchFieldException e) {    
           // Must be a field inside jrt
           f = getClass().getSuperclass().getDeclaredField(varname);
         }
   
         if (typ.equals("long")) {
           f.setLong(this, Long.parseLong(val));
           return val;
         }
         if (typ.equals("String")) {
           f.set(this, val);
           return val;
         }
   
         ((jVar) f.get(this)).set(val);
         return val;
         
       } catch (Exception e) {
           return "! Failure !";
       }
     }
   
    public String[] getParamList() {
      // Fills the same static array as getParamListStatic.
      if (_paramList_ == null) {
        _paramList_ = new String[1];

      _paramList_[0] = "Y.TRANS.ID";
      }
      return _paramList_;
    }
  
    public jVar[] getParams() {
      // Builds a new array on each call around the current id variable.
      return new jVar[]{_Y_TRANS_ID};
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[1];

      _paramList_[0] = "Y.TRANS.ID";
      }
      return _paramList_;
    }
  
    // Build concatenate of structure name
    public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first = true;

      // Scans public fields, inherited ones included, with the prefix; a suffix "A_B" becomes
      // "A.B", and names are joined by sFM.
      for (Field f : getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

          if (!first) {
            result.append(sFM);
          }

          first = false;
          result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(result.toString());
    }
  
    // Retrieve the records fields name from an internal name
    public jVar getDataStructureFields(Object intName) {
      String iName = intName.toString();
      StringBuilder result = new StringBuilder();

      try {
        // Maps dots back to underscores and reads a static String[]; a missing field or wrong type
        // gives an empty result.
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + iName.replace('.','_'));

        if (f != null) {
          String[] fieldsName = (String[]) f.get(null);
          boolean first = true;

          for (String s : fieldsName) {
            if (!first) {
              result.append(sFM);
            }

            first = false;
            result.append(s);
          }
        }
      } catch (Exception ignored) { }

      return jVarFactory.get(result.toString());
    }
  
    public static String[] getDependenciesStatic() {
   
      // Lists the two routines that INIT and PROCESS call.
      return new String[] { 
      "OPF", 
      "F.READ" 
      };
    }
  
    public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CHK.CPY.b";
    }
  
    public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CHK.CPY.b";
    }
  
    public String getCompileInfo() {
      return "1701693501959\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }
  
    public static String getCompileInfoStatic() {
      return "1701693501959\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }
  
    public String getPackageBasic() {
      return "APAP.REDORETAIL";
    }
  
    public static String getPackageBasicStatic() {
      return "APAP.REDORETAIL";
    }
  
    public String getImportBasic() {
      return "com.fendenor.t24";
    }
  
    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }
  
    public String getVersion() {
      return "R22_SP5.0";
    }
  
    public static String getVersionStatic() {
      return "R22_SP5.0";
    }
  
    public String getReplacementInfo() {
      return "false";
    }
}
