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
 * One instance is kept per session through the runtime cache, so the jVar fields and flags below
 * carry over from one call to the next on the same session.
 */
public class DirectionDeterminationService_determineDirectionClearing_50_cl extends jRunTime{

   // fetch the component from the session cache, creating and caching it if absent
    private component_PP_DirectionDeterminationService_35_cl getPP_DirectionDeterminationService() {
        // The field is checked first, so only the first call in an instance goes to the session
        // cache.
        if (this.PP_DirectionDeterminationService != null) return this.PP_DirectionDeterminationService;
        PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl)this.getSession().getComponentCache("PP.DirectionDeterminationService");
        if (PP_DirectionDeterminationService != null) return this.PP_DirectionDeterminationService;
        // The value returned by putComponentInCache is stored in the field, so later calls return
        // early at the first check.
        return (PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl)this.getSession().putComponentInCache("PP.DirectionDeterminationService",  new component_PP_DirectionDeterminationService_35_cl(this.getSession())));
    }
   /**
    * Stays null until getPP_DirectionDeterminationService first runs, so the code reads it only
    * through that getter.
    */
   public component_PP_DirectionDeterminationService_35_cl PP_DirectionDeterminationService = null;

   /**
    * Built lazily on first call and then reused; the only entry filled names the component used
    * for field positions.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "PP.DirectionDeterminationService";
      }
      return _componentList_;
   }

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving, called from elsewhere, clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		// Padding the thread task
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() { _inMove_ = false; }
	private boolean _inMove_ = false;

   //
   // variable specific to program
   //
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to place this instance in the runtime cache; after that, init calls
    * reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the same parameter name array.
    */
   private static String[] _paramList_ = null;

   // program parameters

   public jVar _oDirectionDetermined; //jVar
   /**
    * Bound by the three-argument invoke to the caller's values via toVarNoCache, so writes to the
    * outputs reach the caller.
    */
   public jVar _iDirectionDetails; //jVar
   public jVar _oClearingResponse; //jVar

   /**
    * Routines return these negative codes; LABEL_NULL means a normal return, and invoke passes any
    * positive result to CB as a label to run.
    */
   protected final static int LABEL_EXIT = -3; // EXIT (ignore all stack)
   protected final static int LABEL_STOP = -2; // RETURN to main programm
   protected final static int LABEL_NULL = -1; // NULL label = RETURN to upper internal routine

   //
   //  program body
   //
   protected int main() {

      // Both INSERT methods only return 0, and main ignores their results.
      _l(36, true);INSERT__I__DirectionDeterminationService__DirectionSourceDetails();//: directionDetails
      _l(37, true);INSERT__I__DirectionDeterminationService__DirectionDetermined();//: directionDetermined

      // Initialise runs before any logging, so the logged outputs never hold values from an
      // earlier call on the cached instance. Any result other than LABEL_NULL is passed straight
      // up to invoke.
      _l(41, 180);_Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // Every logging call takes the same four arguments: event name, routine name, message and an
      // empty string. In unit-test mode a stub found by name stands in for the TPSLogging
      // singleton.
      _l(44);if (session.isUnitTest()) {
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "DirectionDeterminationService.determineDirectionClearing", "", ""});
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "DirectionDeterminationService.determineDirectionClearing", "", ""});
      }
      // A called routine may record an EXIT state; checking it after each logging call ends main
      // at once with LABEL_EXIT.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(45);if (session.isUnitTest()) {
         // The message wraps the whole input record in angle brackets, as "iDirectionDetails : <"
         // + value + ">".
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "DirectionDeterminationService.determineDirectionClearing", op_cat("iDirectionDetails : <", _iDirectionDetails).concat(">"), ""});
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "DirectionDeterminationService.determineDirectionClearing", op_cat("iDirectionDetails : <", _iDirectionDetails).concat(">"), ""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      // Process runs only after the input is logged, and its non-null result is passed up the same
      // way as initialise's.
      _l(47, 180);_Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // The outputs are logged after process, so the log shows the direction that was picked.
      _l(50);if (session.isUnitTest()) {
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DirectionDeterminationService.determineDirectionClearing", op_cat("oDirectionDetermined : <", _oDirectionDetermined).concat(">"), ""});
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DirectionDeterminationService.determineDirectionClearing", op_cat("oDirectionDetermined : <", _oDirectionDetermined).concat(">"), ""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(51);if (session.isUnitTest()) {
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DirectionDeterminationService.determineDirectionClearing", op_cat("oClearingResponse : <", _oClearingResponse).concat(">"), ""});
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DirectionDeterminationService.determineDirectionClearing", op_cat("oClearingResponse : <", _oClearingResponse).concat(">"), ""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(52);if (session.isUnitTest()) {
         session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "DirectionDeterminationService.determineDirectionClearing", "", ""});
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "DirectionDeterminationService.determineDirectionClearing", "", ""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      // Records a plain return in _Sys_ReturnTo before returning LABEL_NULL to invoke.
      _l(54, 257);_Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
   }

   // ======================
   protected int lbl_initialise() {
      // ======================

      _l(59);;         set(_oDirectionDetermined, "");

      // Clearing both outputs first means a caller that reuses its output variables gets no
      // direction left over from an earlier call.
      _l(60);;         set(_oClearingResponse, "");

      // Returning LABEL_NULL is what lets main go on past its initialise step.
      _l(62, 257);_Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
   }

   // =================
   protected int lbl_process() {
      // =================

      // settlement transaction 'Y' gives direction B, else own account 'Y' gives I, otherwise R

      _l(69);;         boolean isSettlementTransaction = (boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_settlementTransactionIndicator,
                                0, 0), "Y")));
         // The indicator is read from value 0, subvalue 0 at the component's
         // settlementTransactionIndicator position and compared with "Y". For example, settlement
         // "Y" with own account "Y" still gives "B".
         if (isSettlementTransaction) {

            // Writes the code into value 0, subvalue 0 at the paymentDirection position, leaving
            // other positions of the output record as they are.
            _l(71);;         set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,
                                Integer.valueOf(0), Integer.valueOf(0), "B");
         }
         // The empty then-branch means a settlement transaction skips the own-account test
         // entirely.
         if (isSettlementTransaction) {
         }
         else {

            _l(73);;
            // The own-account indicator is read only when the settlement indicator is not "Y". For
            // example, settlement "N" with own account "Y" gives "I".
            _l(75);;         boolean isOwnAccount = (boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator,
                                   0, 0), "Y")));
            if (isOwnAccount) {

               _l(77);;            set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,
                                   Integer.valueOf(0), Integer.valueOf(0), "I");
            }
            if (isOwnAccount) {
            }
            else {

               _l(79);;
               // Any pair of indicators where neither is "Y" gives "R", so each call writes
               // exactly one of the three codes.
               _l(81);;            set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,
                                   Integer.valueOf(0), Integer.valueOf(0), "R");
            }

            _l(83);;
         }

      _l(85);;

      // LABEL_NULL tells main to carry on to the output logging.
      _l(87, 257);_Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
   }

   /**
    * Takes the three arguments in the order iDirectionDetails, oDirectionDetermined,
    * oClearingResponse. Any other count throws before anything runs. On NeedRestartException the
    * restart is reported, the flag is cleared, create runs again, and the call is retried with the
    * same arguments until one finishes without a restart.
    */
   @Override
   public jVar invoke(Object... invokeArgs) {
      if(invokeArgs.length != 3) throw new RuntimeException("Wrong number of arguments : DirectionDeterminationService.determineDirectionClearing has 3 arguments ");
      while (true) {
         try {
            return invoke(invokeArgs[0], invokeArgs[1], invokeArgs[2]); 
         }
         catch (NeedRestartException nre) {
            invokeRestart("DirectionDeterminationService_determineDirectionClearing_50_cl", false, new jVar[]{_iDirectionDetails,_oDirectionDetermined,_oClearingResponse});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   public static jRunTime INSTANCE(jSession session) {
      // The key is the class name, the same one stack uses to store the instance after a call.
      jRunTime runtime = session.getRuntimeCache("DirectionDeterminationService_determineDirectionClearing_50_cl");
      if (runtime == null) {
          runtime = new DirectionDeterminationService_determineDirectionClearing_50_cl();
      }
      // Runs on both new and cached instances, so the session is rebound on every lookup.
      runtime.init(session);
      return runtime;
   }

   // =====================
   public void stack(DirectionDeterminationService_determineDirectionClearing_50_cl runtime) {
      // =====================
      if (session.setRuntimeCache("DirectionDeterminationService_determineDirectionClearing_50_cl", runtime)) _NeedInitialise_ = false;
   }

   // =================
   public jVar invoke(Object iDirectionDetails, Object oDirectionDetermined, Object oClearingResponse) {
      // =================

      // retrieve alias to operationnal variable from function or Routine

      _iDirectionDetails = this.toVarNoCache(iDirectionDetails);
      // Parameters are rebound on each call, which replaces any vars a cached instance still
      // holds.
      _oDirectionDetermined = this.toVarNoCache(oDirectionDetermined);
      _oClearingResponse = this.toVarNoCache(oClearingResponse);
      // The precision is saved here and restored after the call, so changes made during the
      // routine do not leak to the caller.
      int oldPrecision = session.getPrecision();
      // invokeStart and invokeStop bracket the call with the same name and parameter array.
      invokeStart("DirectionDeterminationService_determineDirectionClearing_50_cl", false, new jVar[]{_iDirectionDetails,_oDirectionDetermined,_oClearingResponse});
      JBCCatchableException program_exception = null;

      // Stays 0 if main throws, so check then receives 0 rather than a label.
      int stateLabel = 0;
      try {

         stateLabel = main();
      }
      catch(JBCCatchableException program_error) {
          //CATCH AVAILABLE
          try {
             // A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE marks it
             // as not handled, and it is kept for rethrowing. If the handler throws, its error
             // replaces the first one.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) program_exception = program_error;
          } 
          catch(JBCCatchableException program_error0) {
             program_exception = program_error0;
          }
      }

      // A positive state is a label to run through CB, without the call-stack check; zero and
      // negative codes go to check.
      if (stateLabel > 0) CB(stateLabel);
      else check(stateLabel);

   // Release, invokeStop, restoring the precision and caching all run before any kept error is
   // rethrown, so cleanup happens even when the routine fails.
   release();
   invokeStop("DirectionDeterminationService_determineDirectionClearing_50_cl", false, new jVar[]{_iDirectionDetails,_oDirectionDetermined,_oClearingResponse});
   session.setPrecision(oldPrecision);
   // Caching this instance is what lets the next INSTANCE call reuse it, and a successful put
   // switches init over to reset.
   this.stack(this);
   if (program_exception != null) throw program_exception;
   // Returns _Sys_RetRoutine, which nothing in this routine sets.
   return this._Sys_RetRoutine;

   }

   public String getBASICName() { return "DirectionDeterminationService.determineDirectionClearing"; }
   public static String getBASICNameStatic() { return "DirectionDeterminationService.determineDirectionClearing"; }

   /**
    * Fixed count; getNbLinesStatic returns the same number.
    */
   public int getNbLines() { return 23; }
   public static int getNbLinesStatic() { return 23; }


    /**
     * Lists each variable with a "(jVar)" type suffix, in a different order from getParamList.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];


            _varList_[0] = "iDirectionDetails(jVar)";
            _varList_[1] = "oClearingResponse(jVar)";
            _varList_[2] = "oDirectionDetermined(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns its text, or "N/A" on any failure.
     */
    public String getVarValue(String varName) {

        // A suffix such as in "oDirectionDetermined(jVar)" is split off to leave
        // "oDirectionDetermined"; a name without "(" is used whole.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";

        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        // convertNameVar maps the given name to the Java field name used in the lookups below.
        varName = jSystem.convertNameVar(varName);
        try {

            Class cls = this.getClass();

            Field fld = null;
            String tplFld = "";

            try {
                // Looks in this class first, then only in its direct superclass; a field missing
                // from both ends in "N/A".
                fld = cls.getDeclaredField(varName);
                tplFld = fld.getType().getName();
            }

            catch (NoSuchFieldException ex2) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                tplFld = fld.getType().getName();
            }
            if (tplFld.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            if (tplFld.equals("String")) {
                return (String)fld.get(this);
            }
            if (tplFld.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                    }
                catch (Exception ex) {
                    try {
                        return (String)fld.get(this);
                    }
                    catch (Exception ex3) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception ex2) {}
                    }
                }
                return "N/A";
            }
            // Any field type not matched above is read as a jVar in its external form.
            return ((jVar) fld.get(this)).toExternalString();
        }
        catch (Exception ex) {
            return "N/A";

        }
    }

    /**
     * Writes a variable by name through reflection; the type suffix, defaulting to jVar, decides
     * how. For example, "oDirectionDetermined(jVar)" with "B" sets the existing jVar and returns
     * "B".
     */
    public String setVarValue(String varName, String varValue) {

        int i = varName.lastIndexOf("(");
        String varType = "jVar";

        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {

            Class cls = this.getClass();

            Field fld = null;
            try {
                fld = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex1) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                // Long.parseLong throws on text that is not a number, which ends at the "! Failure
                // !" return.
                fld.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")) {
                fld.set(this, varValue);
                return varValue;
            } 
            ((jVar) fld.get(this)).set(varValue);
            return varValue;
        } catch (Exception ex) {

        }
        // Reached only after an exception, since every successful path returns varValue.
        return "! Failure !";
    }



   /**
    * Label ids for GOSUB and getLabelName; GOSUB's switch runs only main, and getLabelName names
    * only the other two.
    */
   protected static final int main = 0;
   protected static final int lbl_process = 1;
   protected static final int lbl_initialise = 2;

                                 
   // -------------------------------------------------------------------
   public int INSERT__I__DirectionDeterminationService__DirectionSourceDetails() {
      return 0;
   }                                


   // -------------------------------------------------------------------
   public int INSERT__I__DirectionDeterminationService__DirectionDetermined() {
      return 0;
   }                                 

   /**
    * super.init runs first so the session is bound before create or reset.
    */
   @Override
   public void init(jSession sess) {
      super.init(sess);
      // _NeedInitialise_ picks the path: create before the instance is first cached, reset
      // afterwards.
      if (_NeedInitialise_) this.create(); else this.reset();
      return;
   }


   //
   // create method, called from init when the program needs initialising and on restart
   //
   public void create() {
   // Nothing to build, since parameters are bound on each invoke; it also runs on every restart.
   return;
   }

   //
   // reset method, called from init when the program is reused
   //
   public void reset() {
   return;
   }

   //
   // clear the program variables
   //
   public void CLEAR() {
      // Clears each program variable in place through CLEAR on its jVar.
      _file0001.CLEAR();

     _oDirectionDetermined.CLEAR();
     _iDirectionDetails.CLEAR();
     _oClearingResponse.CLEAR();

     return;
   }

   //
   // clean method
   public void release() {

   }

   protected void GOSUB(int label) { GOSUB(label,true); }

   /**
    * With check set, the call stack is checked under a "-gs:" name before the label runs.
    */
   protected void GOSUB(int label, boolean check) {

   int result = LABEL_NULL;
      if (check) {
         // check if sub routine not too much items inside
         try {
           this.checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
         }
         catch (Exception ex) {
            // mark the subroutine state as EXIT and skip the paragraph
            session.setStateSubroutine(LABEL_EXIT);
            // Setting the label to EXIT makes the switch match nothing, so check receives
            // LABEL_EXIT and the subroutine state is also EXIT.
            label = LABEL_EXIT;
            result = LABEL_EXIT;
         }
      }
      // execute linked paragraph
      switch(label) {
        case main: result = main(); break;

      }

      // operate jump
      this.check(result);
   }

   // gosub without call stack check
   protected void CB(int label) { GOSUB(label,false); }

   /**
    * Any unlisted label, main included, gives "", so its stack entry is just "-gs:".
    */
   private String getLabelName(int label) {
      String labelName = "";
      if (label == lbl_process) { labelName = "process"; }
      if (label == lbl_initialise) { labelName = "initialise"; }
      return labelName;
   }

   //get param in order as declared on program
   public String[] getParamList() {
      // The order matches the positional arguments of the three-argument invoke.
      if (_paramList_ ==  null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iDirectionDetails";
         _paramList_[1] = "oDirectionDetermined";
         _paramList_[2] = "oClearingResponse";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call from whatever vars are currently bound.
    */
   public jVar[] getParams() {
        return ( new jVar[] { _iDirectionDetails, _oDirectionDetermined, _oClearingResponse });
   }

   //get param in order as declared on program
   public static String[] getParamListStatic() {
      if (_paramList_ ==  null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iDirectionDetails";
         _paramList_[1] = "oDirectionDetermined";
         _paramList_[2] = "oClearingResponse";
      }
      return _paramList_;
   }

   //get Data Strucure name list
   public jVar getDataStructureNames() {
      // Collects the names of public static fields that start with the prefix and joins them with
      // sFM. For example, a field named with the prefix followed by "A_B" adds "A.B".
      Class cls = this.getClass();
      boolean firstField=true;
      StringBuilder structureName = new StringBuilder();
      String fieldPrefix="_h__i__d__d__e__n__fields_";
      for (Field fld : cls.getFields()) {
        if (fld.getName().startsWith(fieldPrefix)) {
          if (!firstField) {
            structureName.append(sFM);
          }
          firstField=false;
          // Underscores become dots here, the reverse of the mapping getDataStructureFields uses
          // to find the field.
          String name = fld.getName().substring(fieldPrefix.length()).replace('_','.');
          structureName.append(name);
        }
      }
      return jVarFactory.get(structureName.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            // An unknown name makes getField throw, and the catch below turns that into an empty
            // result.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (fld != null) {
               // The structure field is read as static (null target) and holds its titles, which
               // are joined with sFM.
               String[] fields = (String[]) fld.get(null);
               boolean firstField = true;
               for (String fieldTitle : fields) {
                 if (!firstField) res.append(sFM);
                 firstField=false;
                 res.append(fieldTitle);
               }
            }
        }
        catch (Exception ex) {
           // error not handled
        }
        return jVarFactory.get(res.toString());
        }

    /**
     * Names the one routine main calls, TPSLogging.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "TPSLogging" };
    }

   // return absolute file name of basic source associated with implemented class
   public String getPathFileNameBasic() {
      // Fixed string, the same value as getPathFileNameBasicStatic.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.determineDirectionClearing.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.determineDirectionClearing.b";
   }

   // return information on how this class implemented 
   public String getCompileInfo() {
      return "1588020665389\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020665389\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
   }

   // return BASIC package definition associated with implemented class
   public String getPackageBasic() {
      // Matches the component key used for the session component cache.
      return "PP.DirectionDeterminationService";
   }

   public static String getPackageBasicStatic() {
      return "PP.DirectionDeterminationService";
   }

   // return T24 import definition associated with implemented class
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
