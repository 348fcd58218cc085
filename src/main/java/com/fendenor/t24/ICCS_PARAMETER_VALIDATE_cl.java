/*
 * Validates a parameter record held in the session's system tables by running Dup against three
 * fields and then reporting every repeated id in the legal document name field. INSTANCE hands out
 * a cached or new instance and init creates or resets its variables. invoke then runs main, which
 * calls lbl_INTIALISE and then lbl_VALIDATE_ERROR. Afterwards invoke releases the variables,
 * restores the session precision and puts the instance back in the session cache through stack.
 * The shared components are looked up lazily from the session component cache. getVarValue and
 * setVarValue reach the variables by reflection, using the names built in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine: one instance per session is reused across calls, so its
 * variables must be recreated or reset by init before each run.
 */
public class ICCS_PARAMETER_VALIDATE_cl extends jRunTime {

   // === Declaration using the common variables ===
   public component_UAECCS_Foundation_18_cl UAECCS_Foundation = null;

   /**
    * The component fields start null and are filled on first use by the matching private getter;
    * after that, the getter returns the stored reference without another cache lookup.
    */
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   public component_EB_Template_16_cl EB_Template = null;

   /**
    * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
    * loop.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * The loop-control flags are read by the do-while loops in lbl_VALIDATE_ERROR and are set back
    * to their start values after each loop, so a nested or later loop never sees a leftover break.
    */
   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Decides in init whether the variables are built fresh (create) or cleared in place (reset);
    * stack turns it off once the session cache accepts this instance.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built lazily by getVarList and kept per instance; _paramList_ is static and shared by all
    * instances.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   private static String[] _paramList_ = null;

   public jVar _Legal_Doc_SM_Counter;

   public jVar _Legal_Doc_SM_Array;

   public jVar _Legal_Doc_Id;

   public jVar _POS;

   public jVar _Current_Legal_Doc_Id;

   public jVar _Legal_Doc_VM_Count;

   public jVar _AF;

   public jVar _Legal_Doc_Counter;

   public jVar _Doc_Name_Count;

   public jVar _Length;

   public jVar _Eb_Error_Id;

   public jVar _Legal_Doc_Name;

   public jVar _Unique_Legal_id_Array;

   public jVar _Legal_Doc_SM_Count;

   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   /**
    * LABEL_NULL is the result that means no jump: main and both label methods return it when they
    * finish normally, and any other value makes the caller return at once.
    */
   protected static final int LABEL_NULL = -1;

   // === Label ids for GOTO ===
   protected static final int main = 0;

   /**
    * These label ids match the names that getLabelName returns for 1 and 2.
    */
   protected static final int lbl_VALIDATE_ERROR = 1;

   protected static final int lbl_INTIALISE = 2;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      // An interrupt only ends the current sleep; keepMoving still loops until _inMove_ is
      // cleared.
      try {
         // sleep for 1/5 seconds
         Thread.sleep(200);
      } catch (InterruptedException e) {
         // nothing to do here
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * The order matters: the variables are set up by lbl_INTIALISE before lbl_VALIDATE_ERROR runs.
    */
   protected int main() {
      // Call the subroutine {@code INTIALISE}.
      _l(39, 180);
      _Sys_PostGlobus = lbl_INTIALISE();
      // The value {@code _Sys_PostGlobus} will be populated by the label
      // to GOTO in case of a SUBROUTINE RETURN
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      // Call the subroutine {@code VALIDATE_ERROR}.
      _l(40, 180);
      _Sys_PostGlobus = lbl_VALIDATE_ERROR();
      // The value {@code _Sys_PostGlobus} will be populated by the label
      // to GOTO in case of a SUBROUTINE RETURN
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      // Return to control to the calling program.
      _l(41, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Fills _Legal_Doc_Name from the record's legal document name field after giving _Length and
    * _Doc_Name_Count their start values; it always returns LABEL_NULL, so main goes on to the
    * validation.
    */
   protected int lbl_INTIALISE() {
      // Local variable initialisation
      _l(44);

      set(_Legal_Doc_Name, 0L);
      _l(45);

      set(_Length, "1");
      _l(46);

      set(_Doc_Name_Count, "");
      // Read the legal document names from the record being validated
      _l(48);

      set(_Legal_Doc_Name,
            getEB_SystemTables().getRNew(getUAECCS_Foundation()._iccsParam_IccsParamLegalDocName));
      // Return to control to the calling program.
      _l(49, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Works in two stages. First it makes one Dup call per field. Then it makes a nested walk over
    * the values and sub-values of the legal document name field, remembering each id in
    * _Unique_Legal_id_Array.
    */
   protected int lbl_VALIDATE_ERROR() {
      // Duplicate checks on customer type, clearing type and priority fields
      _l(55);

      // Dup takes no argument, so the field it acts on is passed only through setAf; each Dup call
      // must follow its own setAf, and _AF copies back the value that was just set.
      getEB_SystemTables().setAf(Integer.valueOf(getUAECCS_Foundation()._iccsParam_IccsParamCustomerType)); set(_AF, getEB_SystemTables().getAf());
      _l(56);

      getEB_Template().Dup();
      _l(57);

      getEB_SystemTables().setAf(Integer.valueOf(getUAECCS_Foundation()._iccsParam_IccsParamClearingType)); set(_AF, getEB_SystemTables().getAf());
      _l(58);

      getEB_Template().Dup();
      _l(59);

      getEB_SystemTables().setAf(Integer.valueOf(getUAECCS_Foundation()._iccsParam_IccsParamPriority)); set(_AF, getEB_SystemTables().getAf());
      _l(60);

      getEB_Template().Dup();
      // Each legal document id may appear only once across all value and sub-value positions
      _l(64);

      set(_Unique_Legal_id_Array, "");
      // The seen-ids list is emptied on every run, so ids from an earlier call on the cached
      // instance do not count as duplicates.
      _l(65);

      set(_Legal_Doc_Id,
            getEB_SystemTables().getRNew(getUAECCS_Foundation()._iccsParam_IccsParamLegalDocName));
      _l(66);

      set(_Legal_Doc_VM_Count, DCOUNT(_Legal_Doc_Id, jAtVariable.VM));
      // DCOUNT gives the number of VM-separated values, and 0 for an empty field, in which case
      // the outer loop ends at once and no error is raised; for X]Y\X it gives 2.
      _l(67);

      set(_Legal_Doc_Counter, 1L);
      // For Each LEGAL_ID_DOC_NAME available in the PARAMETER record
      _l(69);

      do {
         _isContinue_ = false;
         _l(70);

         // The test sits at the top of the body, so the do-while behaves as a while loop; the
         // trailing condition stays true because _loop_ is never cleared inside.
         if (_isBreak_ || !boolVal(op_le(_Legal_Doc_Counter, _Legal_Doc_VM_Count)))
            break;
         _l(71);

         set(_Legal_Doc_SM_Array, get(_Legal_Doc_Id, 1, _Legal_Doc_Counter, 0));
         // The extraction holds only value number _Legal_Doc_Counter, so the SM count applies to
         // that value alone; for X]Y\X, value 2 is Y\X with a count of 2.
         _l(72);

         set(_Legal_Doc_SM_Count, DCOUNT(_Legal_Doc_SM_Array, jAtVariable.SM));
         _l(73);

         set(_Legal_Doc_SM_Counter, 1L);
         _l(75);

         do {
            _isContinue_ = false;
            _l(76);

            // Exits when the sub-value counter passes the count for the current value; the counter
            // is reset to 1 before each value.
            if (_isBreak_ || !boolVal(op_le(_Legal_Doc_SM_Counter, _Legal_Doc_SM_Count)))
               break;
            _l(77);

            set(_Current_Legal_Doc_Id, get(_Legal_Doc_Id, 1, _Legal_Doc_Counter, _Legal_Doc_SM_Counter));
            _l(78);

            // Only case 1 appends, so each id is stored once. For X]Y\X, the passes append X (1,1)
            // and Y (2,1), then find X (2,2), which raises the error.
            switch (LOCATE(_Current_Legal_Doc_Id, _Unique_Legal_id_Array, _POS, 3)) {
               case 0:
                  // Already seen: raise the duplicate error on this position
                  _l(79);

                  set(_Eb_Error_Id, "EB-INVALID.DUP.LEGAL.DOC");
                  _l(80);

                  // The positions come straight from the two loop counters, so the second X in
                  // X]Y\X is reported with Av 2 and As 2, and the first occurrence is never
                  // flagged. The loop keeps going after storing the error, so every repeat gets
                  // its own error.
                  getEB_SystemTables().setAf(getUAECCS_Foundation()._iccsParam_IccsParamLegalDocName);
                  _l(81);

                  getEB_SystemTables().setAv(_Legal_Doc_Counter);
                  _l(82);

                  getEB_SystemTables().setAs(_Legal_Doc_SM_Counter);
                  _l(83);

                  getEB_SystemTables().setEtext(_Eb_Error_Id);
                  _l(84);

                  getEB_ErrorProcessing().StoreEndError();
                  break;
               case 1:
                  _l(85);
                  _l(86);

                  set(_Unique_Legal_id_Array, -1, 0, 0, _Current_Legal_Doc_Id);
                  break;
               default:
                  break;
            }
            _l(87);
            _l(88);

            set(_Legal_Doc_SM_Counter, op_add(_Legal_Doc_SM_Counter, 1L));
            _l(89);
         } while (!_isBreak_ && _loop_);
         // The flags are set back after the inner loop so that the next outer pass, and its next
         // inner loop, start with _loop_ true and _isBreak_ false.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(90);

         set(_Legal_Doc_Counter, op_add(_Legal_Doc_Counter, 1L));
         _l(91);
      } while (!_isBreak_ && _loop_);
      // The flags are cleared again so that a later loop on this cached instance starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // Return to control to the calling program.
      _l(92, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }

   /**
    * The varargs entry point rejects any argument, because the routine has none. It then keeps
    * retrying the no-argument invoke after a NeedRestartException: each retry signals the restart,
    * clears the restart flag and calls create to give the next attempt fresh variables.
    */
   @Override
   public jVar invoke(Object... args) {
      // This routine takes no arguments
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : ICCS.PARAMETER.VALIDATE has 0 arguments ");
      }

      // Invocation loop for potential hot swapping
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("ICCS_PARAMETER_VALIDATE_cl", false, new jVar[] {
            });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public ICCS_PARAMETER_VALIDATE_cl() {
      // blank constructor
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = null;
      runtime = session.getRuntimeCache("ICCS_PARAMETER_VALIDATE_cl");
      if (runtime == null) {
         runtime = new ICCS_PARAMETER_VALIDATE_cl();
      }
      runtime.init(session);

      return runtime;
   }

   /**
    * When the session accepts this instance into its cache, the next INSTANCE call reuses it, and
    * init then resets the variables instead of creating them.
    */
   public void stack(ICCS_PARAMETER_VALIDATE_cl runtime) {
      if (session.setRuntimeCache("ICCS_PARAMETER_VALIDATE_cl", runtime)) {
         this._NeedInitialise_ = false;
      }
   }

   /**
    * Runs main exactly once (the do-while(false) does not repeat). A catchable exception goes to
    * lbl_CATCH__ERROR, and it is kept for rethrow only when that handler returns Integer.MIN_VALUE
    * or itself throws.
    */
   public jVar invoke() {
      int _p_ = session.getPrecision();

      invokeStart("ICCS_PARAMETER_VALIDATE_cl", false, new jVar[] {
      });

      int _sl_ = 0;

      JBCCatchableException localJBC = null;
      do {

         try {

            // Call main program
            _sl_ = main();

         } catch (JBCCatchableException e) {
            try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  localJBC = e;
               }
            } catch (JBCCatchableException e2) {
               localJBC = e2;
            }
         }
      } while (false);

      // A positive label from main is dispatched unchecked through CB; otherwise the result goes
      // to check.
      if (_sl_ > 0) {
         CB(_sl_);
      } else {
         check(_sl_);
      }

      // Cleanup runs before any stored exception is rethrown: variables are released, the stop
      // event is sent, the precision saved at entry is restored and the instance is cached. A
      // failed run therefore still leaves a reusable instance.
      release();

      invokeStop("ICCS_PARAMETER_VALIDATE_cl", false, new jVar[] {
      });

      session.setPrecision(_p_);

      stack(this);
      if (localJBC != null) {
         throw localJBC;
      }
      return _Sys_RetRoutine;
   }

   /**
    * The instance and static pairs in this class return the same constants, so callers get
    * matching answers with or without an instance.
    */
   public String getBASICName() {
      return "ICCS.PARAMETER.VALIDATE";
   }

   public static String getBASICNameStatic() {
      return "ICCS.PARAMETER.VALIDATE";
   }

   public int getNbLines() {
      return 41;
   }

   public static int getNbLinesStatic() {
      return 41;
   }

   /**
    * Each entry has the Name(type) form that getVarValue and setVarValue parse; the name before
    * the bracket is turned into a field name by jSystem.convertNameVar.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[14];
         _varList_[0] = "AF(jVar)";
         _varList_[1] = "Current.Legal.Doc.Id(jVar)";
         _varList_[2] = "Doc.Name.Count(jVar)";
         _varList_[3] = "Eb.Error.Id(jVar)";
         _varList_[4] = "Legal.Doc.Counter(jVar)";
         _varList_[5] = "Legal.Doc.Id(jVar)";
         _varList_[6] = "Legal.Doc.Name(jVar)";
         _varList_[7] = "Legal.Doc.SM.Array(jVar)";
         _varList_[8] = "Legal.Doc.SM.Count(jVar)";
         _varList_[9] = "Legal.Doc.SM.Counter(jVar)";
         _varList_[10] = "Legal.Doc.VM.Count(jVar)";
         _varList_[11] = "Length(jVar)";
         _varList_[12] = "POS(jVar)";
         _varList_[13] = "Unique.Legal.id.Array(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits the suffix from the last "(" (for example, AF(jVar) gives name AF), then looks the
    * field up on this class and falls back to the superclass. The branch taken depends on the
    * field's own type name, and any reflection or cast failure gives "N/A". jVar fields reach the
    * last branch, because getName returns the qualified class name.
    */
   public String getVarValue(String NameVar) {
      String valueVar = "N/A";
      String nameVars = NameVar;
      String type = "jVar";
      String shortnameVar;
      String indiceVar = "";
      int indiceFar = nameVars.lastIndexOf("(");
      if (indiceFar > 0) {
         indiceVar = nameVars.substring(indiceFar + 1, nameVars.length() - 1);
         nameVars = nameVars.substring(0, indiceFar);
      }
      shortnameVar = jSystem.convertNameVar(nameVars);
      String className = null;
      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(shortnameVar);
            className = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(shortnameVar);
            className = field.getType().getName();
         }
         if (className.equals("long")) {
            valueVar = String.valueOf(((Long) field.get(this)).longValue());
         } else {
            if (className.equals("String")) {
               valueVar = (String) field.get(this);
            } else {
               if (className.equals("unknow")) {
                  try {
                     valueVar = ((jVar) field.get(this)).toExternalString();
                  } catch (Exception e) {
                     try {
                        valueVar = (String) field.get(this);
                     } catch (Exception e2) {
                        try {
                           valueVar = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                           valueVar = "N/A";
                        }
                     }
                  }
               } else {
                  valueVar = ((jVar) field.get(this)).toExternalString();
               }
            }
         }
      } catch (Exception Fieldexception) {
         valueVar = "N/A";
      }
      return valueVar;
   }

   /**
    * Unlike getVarValue, the branch here follows the type written in the name's suffix rather than
    * the field's type; a name with no suffix is treated as jVar. On success the input value is
    * echoed back, and any failure returns "! Failure !".
    */
   public String setVarValue(String NameVar, String valueVar) {
      String nameVars = NameVar;
      String type = "jVar";
      String shortnameVar;
      int indiceFar = nameVars.lastIndexOf("(");
      if (indiceFar > 0) {
         type = nameVars.substring(indiceFar + 1, nameVars.length() - 1);
         nameVars = nameVars.substring(0, indiceFar);
      }
      shortnameVar = jSystem.convertNameVar(nameVars);

      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(shortnameVar);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(shortnameVar);
         }
         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(valueVar));
         } else {
            if (type.equals("String")) {
               field.set(this, valueVar);
            } else {
               ((jVar) field.get(this)).set(valueVar);
            }
         }
      } catch (Exception e) {
         valueVar = "! Failure !";
      }
      return valueVar;
   }

   @Override
   public void init(jSession global) {
      super.init(global);
      if (this._NeedInitialise_) {
         create();
      } else {
         reset();
      }

   }

   /**
    * The lookup order is the field, then the session component cache under "UAECCS.Foundation",
    * and only then a new component. The value kept is whatever putComponentInCache returns, so
    * instances in one session share the cached component.
    */
   private component_UAECCS_Foundation_18_cl getUAECCS_Foundation() {
      if (UAECCS_Foundation != null) {
         return UAECCS_Foundation;
      }

      UAECCS_Foundation = ((component_UAECCS_Foundation_18_cl) getSession().getComponentCache("UAECCS.Foundation"));
      if (UAECCS_Foundation == null) {
         UAECCS_Foundation =
               ((component_UAECCS_Foundation_18_cl) getSession().putComponentInCache("UAECCS.Foundation",
                     (new component_UAECCS_Foundation_18_cl(getSession()))));

      }
      return UAECCS_Foundation;
   }

   /**
    * The same lazy lookup is done under the key "EB.ErrorProcessing".
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) {
         return EB_ErrorProcessing;
      }

      EB_ErrorProcessing =
            ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
      if (EB_ErrorProcessing == null) {
         EB_ErrorProcessing =
               ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                     (new component_EB_ErrorProcessing_22_cl(getSession()))));

      }
      return EB_ErrorProcessing;
   }

   /**
    * The same lazy lookup is done under the key "EB.SystemTables"; this component carries the
    * record data and the AF, Av and As positions used above.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }

      EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
      if (EB_SystemTables == null) {
         EB_SystemTables =
               ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                     (new component_EB_SystemTables_19_cl(getSession()))));

      }
      return EB_SystemTables;
   }

   /**
    * The same lazy lookup is done under the key "EB.Template".
    */
   private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null) {
         return EB_Template;
      }

      EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
      if (EB_Template == null) {
         EB_Template =
               ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                     (new component_EB_Template_16_cl(getSession()))));

      }
      return EB_Template;
   }

   /**
    * The names match the cache keys that the component getters use.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[5];
         _componentList_[0] = "UAECCS.Foundation";
         _componentList_[1] = "EB.ErrorProcessing";
         _componentList_[2] = "EB.SystemTables";
         _componentList_[3] = "EB.Template";
      }
      return _componentList_;
   }

   /**
    * Gives every variable a new jVar from the factory; it must run before any label method,
    * because they all assume non-null variables.
    */
   public void create() {
      this._Legal_Doc_SM_Counter = jVarFactory.get();
      this._Legal_Doc_SM_Array = jVarFactory.get();
      this._Legal_Doc_Id = jVarFactory.get();
      this._POS = jVarFactory.get();
      this._Current_Legal_Doc_Id = jVarFactory.get();
      this._Legal_Doc_VM_Count = jVarFactory.get();
      this._AF = jVarFactory.get();
      this._Legal_Doc_Counter = jVarFactory.get();
      this._Doc_Name_Count = jVarFactory.get();
      this._Length = jVarFactory.get();
      this._Eb_Error_Id = jVarFactory.get();
      this._Legal_Doc_Name = jVarFactory.get();
      this._Unique_Legal_id_Array = jVarFactory.get();
      this._Legal_Doc_SM_Count = jVarFactory.get();

   }

   /**
    * Clears the existing jVars in place on a cached instance instead of allocating new ones.
    */
   public void reset() {
      this._Legal_Doc_SM_Counter.reset();
      this._Legal_Doc_SM_Array.reset();
      this._Legal_Doc_Id.reset();
      this._POS.reset();
      this._Current_Legal_Doc_Id.reset();
      this._Legal_Doc_VM_Count.reset();
      this._AF.reset();
      this._Legal_Doc_Counter.reset();
      this._Doc_Name_Count.reset();
      this._Length.reset();
      this._Eb_Error_Id.reset();
      this._Legal_Doc_Name.reset();
      this._Unique_Legal_id_Array.reset();
      this._Legal_Doc_SM_Count.reset();

   }

   public void CLEAR() {
      this._file0001.CLEAR();
      this._Legal_Doc_SM_Counter.CLEAR();
      this._Legal_Doc_SM_Array.CLEAR();
      this._Legal_Doc_Id.CLEAR();
      this._POS.CLEAR();
      this._Current_Legal_Doc_Id.CLEAR();
      this._Legal_Doc_VM_Count.CLEAR();
      this._AF.CLEAR();
      this._Legal_Doc_Counter.CLEAR();
      this._Doc_Name_Count.CLEAR();
      this._Length.CLEAR();
      this._Eb_Error_Id.CLEAR();
      this._Legal_Doc_Name.CLEAR();
      this._Unique_Legal_id_Array.CLEAR();
      this._Legal_Doc_SM_Count.CLEAR();

   }

   /**
    * Called at the end of every invoke, so create or reset has to run before the next invoke.
    */
   public void release() {
      this._Legal_Doc_SM_Counter.release();
      this._Legal_Doc_SM_Array.release();
      this._Legal_Doc_Id.release();
      this._POS.release();
      this._Current_Legal_Doc_Id.release();
      this._Legal_Doc_VM_Count.release();
      this._AF.release();
      this._Legal_Doc_Counter.release();
      this._Doc_Name_Count.release();
      this._Length.release();
      this._Eb_Error_Id.release();
      this._Legal_Doc_Name.release();
      this._Unique_Legal_id_Array.release();
      this._Legal_Doc_SM_Count.release();
   }

   protected void GOSUB(int pos) {
      GOSUB(pos, true);
   }

   /**
    * When checked, the label name is pushed through checkCallStack. Any exception there switches
    * the call to LABEL_EXIT and records it as the session's subroutine state. Only main (0) is
    * dispatched; other ids leave _retVal at -1 unless the exit path set it.
    */
   protected void GOSUB(int pos, boolean checked_label) {
      int _retVal = -1;
      if (checked_label) {
         try {
            checkCallStack("-gs:" + getLabelName(pos));
         } catch (Exception toe) {
            session.setStateSubroutine(LABEL_EXIT);
            pos = LABEL_EXIT;
            _retVal = LABEL_EXIT;
         }
      }
      switch (pos) {
         case main:
            _retVal = main();
            break;
      }
      check(_retVal);
   }

   /**
    * This is the unchecked path that invoke uses for a positive label returned by main.
    */
   protected void CB(int pos) {
      GOSUB(pos, false);
   }

   /**
    * Only ids 1 and 2 have names; main and unknown ids give an empty string.
    */
   private String getLabelName(int pos) {
      if (pos == 1) {
         return "VALIDATE_ERROR";
      }
      if (pos == 2) {
         return "INTIALISE";
      }
      return "";
   }

   /**
    * The list is lazily set to a shared empty array, since the routine takes no parameters.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[] {
      };
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects the names of public fields, including inherited ones, that carry the prefix. The
    * prefix is stripped, underscores become dots (X_Y gives X.Y), and the names are joined with
    * sFM.
    */
   public jVar getDataStructureNames() {
      StringBuilder returnValue = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               returnValue.append(sFM);
            first = false;
            returnValue.append(field.getName()
                  .substring("_h__i__d__d__e__n__fields_".length())
                  .replace('_', '.'));
         }
      }
      return jVarFactory.get(returnValue.toString());
   }

   /**
    * Reverses that naming (dots become underscores) to find the static String[] field, then joins
    * its entries with sFM. Any lookup or cast failure returns an empty jVar.
    */
   public jVar getDataStructureFields(Object ds) {
      String dataStructure = ds.toString();
      StringBuilder returnValue = new StringBuilder();
      try {
         Field fields = this.getClass()
               .getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
         if (fields != null) {
            String[] list = (String[]) fields.get(null);
            boolean first = true;
            for (String field : list) {
               if (!first)
                  returnValue.append(sFM);
               first = false;
               returnValue.append(field);
            }
         }
      } catch (Exception e) {
         // Do nothing
      }
      return jVarFactory.get(returnValue.toString());
   }

   /**
    * The routine declares no dependencies, so an empty array is returned.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.PARAMETER.VALIDATE.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.PARAMETER.VALIDATE.b";
   }

   public String getCompileInfo() {
      return "1588022747167\t27 Apr 2020 21:25:47\tbuild-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588022747167\t27 Apr 2020 21:25:47\tbuild-01.example\t3";
   }

   public String getPackageBasic() {
      return "UAECCS.Foundation";
   }

   public static String getPackageBasicStatic() {
      return "UAECCS.Foundation";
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

   public String getReplacementInfo() {
      return "false";
   }

}
