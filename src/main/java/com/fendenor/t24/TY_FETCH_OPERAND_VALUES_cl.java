/*
 * Turns a numeric selection code held in OPERAND into operator text and, for some codes, rewrites
 * VALUE by adding "..." markers, working on both parameters in place. Callers get an instance from
 * INSTANCE, which reuses the object cached in the session, and then call invoke with exactly two
 * arguments. invoke converts the arguments, runs main between invokeStart and invokeStop, and
 * handles catchable errors. It then restores the session precision and hands the instance back to
 * the session cache, so the next init resets the instance instead of creating it again. The
 * remaining methods report names and parameters and read or write fields by name through
 * reflection.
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

public  class TY_FETCH_OPERAND_VALUES_cl extends jRunTime {

   /* uses (TY.Reports)  */
   public component_TY_Reports_15_cl TY_Reports=null;


   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
    */
   private boolean            _inMove_            = false;
   private boolean            _commonWasNull      = false;
   private boolean            _isBreak_           = false;
   private boolean            _isContinue_        = false;
   private boolean            _loop_              = true;
   /**
    * Starts true; stack clears it once the session accepts this instance into its cache, and from
    * then on init calls reset instead of create.
    */
   private boolean            _NeedInitialise_    = true;
   private String []          _varList_           = null;
   private String []          _componentList_     = null;
   /**
    * Static, so every instance shares it; getParamList and getParamListStatic build it the first
    * time either one is called.
    */
   private static String []   _paramList_         = null;


   /* All parameters used by program */
   public jVar                 _VALUE             ;
   public jVar                 _OPERAND           ;


   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. The flag is
    * set before the loop starts, so a stopMoving that came earlier does not stop this wait.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
          move();
      }
   }

   public void move()
   {
     try
     {
         // An interrupt only cuts the current pause short; the loop in keepMoving goes on.
         Thread.sleep(200);
     }
     catch (InterruptedException ex)
     {
     }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }


   /* BASIC Labels */
   protected static final int LABEL_EXIT            = -3;
   /**
    * Negative ids stay apart from main = 0, the only real label. main returns LABEL_NULL when it
    * ends normally, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
    */
   protected static final int LABEL_STOP            = -2;
   protected static final int LABEL_NULL            = -1;

   protected static final int main                  = 0   ;


   /**
    * Compares OPERAND with the codes 1 to 16 in turn and overwrites it with the first matching
    * operator text. Any other code leaves both parameters as they were. Returns LABEL_NULL and
    * also stores it in _Sys_ReturnTo.
    */
   protected int main()
   {


// This Routine is used to return the Operand and corresponding values related to the enquiry selection option
   _l(26);if(boolVal(op_equal(_OPERAND,1L))) { 
_l(28);_l(29);set(_OPERAND,"=");} 
   else if(boolVal(op_equal(_OPERAND,2L))) { 
_l(30);_l(31);set(_OPERAND,"RG");} 
   else if(boolVal(op_equal(_OPERAND,3L))) { 
_l(32);_l(33);set(_OPERAND,"<");} 
   else if(boolVal(op_equal(_OPERAND,4L))) { 
_l(34);_l(35);set(_OPERAND,">");} 
   else if(boolVal(op_equal(_OPERAND,5L))) { 
_l(36);_l(37);set(_OPERAND,"<>");} 
   else if(boolVal(op_equal(_OPERAND,6L))) { 
// Codes 6 and 7 wrap VALUE only when it has no "..." yet: INDEX gives 0 when it finds no match and
// NOT turns that 0 into true. So "ABC" becomes "...ABC...", while "A...B" stays as it is.
_l(38);_l(39);set(_OPERAND,"LK");_l(40);if(boolVal( NOT(Long.valueOf( INDEX( _VALUE,"...",Integer.valueOf(1) ))))){ 
_l(41);set(_VALUE,op_cat("...",_VALUE).concat("..."));} 
_l(42);} 
   else if(boolVal(op_equal(_OPERAND,7L))) { 
_l(43);_l(44);set(_OPERAND,"UNLIKE");_l(45);if(boolVal( NOT(Long.valueOf( INDEX( _VALUE,"...",Integer.valueOf(1) ))))){ 
_l(46);set(_VALUE,op_cat("...",_VALUE).concat("..."));} 
_l(47);} 
   else if(boolVal(op_equal(_OPERAND,8L))) { 
_l(48);_l(49);set(_OPERAND,"<=");} 
   else if(boolVal(op_equal(_OPERAND,9L))) { 
_l(50);_l(51);set(_OPERAND,">=");} 
   else if(boolVal(op_equal(_OPERAND,10L))) { 
_l(52);_l(53);set(_OPERAND,"NR");} 
   else if(boolVal(op_equal(_OPERAND,11L))) { 
// Codes 11 and 12 wrap VALUE whatever it holds, so a VALUE of "...X" becomes "......X...".
_l(54);_l(55);set(_OPERAND,"LIKE");_l(56);set(_VALUE,op_cat("...",_VALUE).concat("..."));} 
   else if(boolVal(op_equal(_OPERAND,12L))) { 
_l(57);_l(58);set(_OPERAND,"UNLIKE");_l(59);set(_VALUE,op_cat("...",_VALUE).concat("..."));} 
   else if(boolVal(op_equal(_OPERAND,13L))) { 
_l(60);_l(61);set(_OPERAND,"LIKE");_l(62);_VALUE.concat("...");} 
   else if(boolVal(op_equal(_OPERAND,14L))) { 
// Codes 14 and 16 only add the prefix, so "ABC" becomes "...ABC".
_l(63);_l(64);set(_OPERAND,"LIKE");_l(65);set(_VALUE,op_cat("...",_VALUE));} 
   else if(boolVal(op_equal(_OPERAND,15L))) { 
_l(66);_l(67);set(_OPERAND,"UNLIKE");_l(68);_VALUE.concat("...");} 
   else if(boolVal(op_equal(_OPERAND,16L))) { 
_l(69);_l(70);set(_OPERAND,"UNLIKE");_l(71);set(_VALUE,op_cat("...",_VALUE));} 
_l(73);

_l(75, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }






   /* MAIN ENTRY POINT */
   public jVar invoke(Object ... params) {
       // The first argument is taken as OPERAND and the second as VALUE; any other count fails
       // before any state changes.
       if (params.length != 2) {
           throw new RuntimeException("Wrong number of arguments : TY.FETCH.OPERAND.VALUES has 2 arguments ");
       }
       // Each NeedRestartException restarts the whole call with the same two raw arguments, and
       // the loop only ends on a normal return or another exception.
       while (true) try {
           return invoke(params[0], params[1]);
       } catch (NeedRestartException nre) {
           // Before the retry, the restart is reported with the current parameter values, the
           // restart flag is cleared and create runs again.
           invokeRestart("TY_FETCH_OPERAND_VALUES_cl", false, new jVar[] {_OPERAND, _VALUE});
           super.setNeedRestart(false);
           create();
       }
   }

   /* Singleton Instanciation with stack management*/
   public static jRunTime INSTANCE(jSession session)
   {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime _cache= session.getRuntimeCache("TY_FETCH_OPERAND_VALUES_cl");
      if (_cache == null)
      {
         _cache = new TY_FETCH_OPERAND_VALUES_cl();
      }
      _cache.init(session);
      return _cache;
   }


   /**
    * The session may refuse the instance; in that case _NeedInitialise_ stays true and the next
    * init calls create again.
    */
   public void stack(TY_FETCH_OPERAND_VALUES_cl jRTCache)
   {
      if (session.setRuntimeCache("TY_FETCH_OPERAND_VALUES_cl", jRTCache)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * The parameters are stored in instance fields, so main and the reflective accessors work on
    * the same variables.
    */
   public jVar invoke( Object p_OPERAND, Object p_VALUE )
   {
      /* Params as jVar */
      _OPERAND = toVarNoCache(p_OPERAND);
      _VALUE = toVarNoCache(p_VALUE);
      // Main may change the session precision, so it is saved here and restored after a normal end
      // or a caught error.
      int _saveprecision = session.getPrecision();
      int _error = 0;
      JBCCatchableException catchedError = null;
      jVar _ReturnedJVar = null;
      /* Initialisation */
     
      invokeStart("TY_FETCH_OPERAND_VALUES_cl", false, new jVar[] {_OPERAND, _VALUE});

      /* Run the main procedure */
      try
      {
         _error = main( );
      }
      catch (JBCCatchableException catchedE)
      {
         try
         {
            // The caught error is kept for rethrowing when the catch handler returns
            // Integer.MIN_VALUE; if the handler throws, its own exception is kept in its place.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               catchedError = catchedE;
            }
         }
         catch (JBCCatchableException catchedE2)
         {
            catchedError = catchedE2;
         }
      }

      /* Treat the result (error or call return)*/
      if (_error > 0)
      {
          // Only a positive result is sent through CB, which skips call-stack tracking; main's
          // normal LABEL_NULL goes to check.
          CB(_error);
      }
      else
      {
          check(_error);
      }

      /* Release memory */
      release();

      invokeStop("TY_FETCH_OPERAND_VALUES_cl", false, new jVar[] {_OPERAND, _VALUE});

      // Precision and the cache entry are set back before a kept error is rethrown, so even a
      // failed call leaves the instance ready for the next INSTANCE.
      session.setPrecision(_saveprecision);
      /* Reset varaiable for reuse*/
      stack(this);

      if (catchedError != null)
      {
         throw catchedError;
      }

      /* get the result directly in return variable */

      _ReturnedJVar = _Sys_RetRoutine;
      return _ReturnedJVar;
   }

   public String getBASICName() {
     return "TY.FETCH.OPERAND.VALUES";
   }
   public static String getBASICNameStatic() {
     return "TY.FETCH.OPERAND.VALUES";
   }

   /**
    * The same count is returned by the static and the instance form.
    */
   public int getNbLines() {
      return 47;
   }
   public static int getNbLinesStatic() {
      return 47;
   }

   /**
    * Each entry carries a type suffix in parentheses, the form that getVarValue and setVarValue
    * split apart.
    */
   public String [] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[2];
          _varList_[0] = "OPERAND(jVar)";
          _varList_[1] = "VALUE(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName)
   {
      String typeData = "jVar";
      String arraySize = "0";
      String varData;
      String realVarName;
      // For "VALUE(jVar)", lastIndexOf finds 5, so the name becomes "VALUE" and the suffix "jVar".
      // The test is > 0, so a name that starts with "(" is not split.
      int indexArray = varName.lastIndexOf("(");
      if (indexArray > 0) {
         arraySize = varName.substring(indexArray + 1, varName.length() - 1);
         realVarName = varName.substring(0, indexArray);
      } else {
         realVarName = varName;
      }

      // The converted name is searched first among this class's own fields, then among its direct
      // superclass's fields.
      varName = jSystem.convertNameVar(realVarName);

      try {
        Field Var_Courant=null;
        Class cls=this.getClass();
        try
        {
             Var_Courant = cls.getDeclaredField(varName);
             typeData = Var_Courant.getType().getName();
        }
        catch(NoSuchFieldException e)
        {
              Var_Courant = this.getClass().getSuperclass().getDeclaredField(varName);
              typeData = Var_Courant.getType().getName();
        }
        if (typeData.equals("long"))
          varData = String.valueOf(Var_Courant.getLong(this));
        else if (typeData.equals("String"))
          varData = (String) Var_Courant.get(this);
        else if (!typeData.equals("unknow")) {
          // jVar fields are shown through toExternalString; any failure, including a field that
          // does not exist, yields "N/A" instead of an exception.
          varData = ((jVar) Var_Courant.get(this)).toExternalString();
        } else {
          try {
             varData = ((jVar) Var_Courant.get(this)).toExternalString();
          }
          catch (Exception e) {
             try {
               varData = (String) Var_Courant.get(this);
             }
             catch (Exception e2) {
               try {
                  varData = String.valueOf(Var_Courant.getLong(this));
               }
               catch (Exception e3) {
                  varData = "N/A";
               }
             }
          }
        }
      }
      catch (Exception e)
      {
         varData = "N/A";
      }
      return varData;
   }

   /**
    * Here the text in parentheses chooses how data is stored: "long" parses a number, "String"
    * replaces the field, and anything else, "jVar" included, sets the existing jVar's content.
    */
   public String setVarValue(String varName, String data)
   {
      String typeData = "jVar";
      String realVarName;
      int indexArray = varName.lastIndexOf("(");
      if (indexArray > 0) {
         typeData = varName.substring(indexArray + 1, varName.length() - 1);
         realVarName = varName.substring(0, indexArray);
      } else {
         realVarName = varName;
      }

      varName = jSystem.convertNameVar(realVarName);

      try
      {
        Field Var_Courant=null;
        Class cls=this.getClass();
        try
        {
           Var_Courant = cls.getDeclaredField(varName);
        }
        catch(NoSuchFieldException e)
        {
           Var_Courant = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // "OPERAND(jVar)" with data "3" sets _OPERAND to "3"; a long suffix with data "x" fails to
        // parse and ends in the failure marker.
        if (typeData.equals("long"))
           Var_Courant.setLong(this, Long.parseLong( data));
        else if (typeData.equals("String"))
          Var_Courant.set(this, data);
        else
          ((jVar) Var_Courant.get(this)).set(data);
        return data;
      }
      catch (Exception e)
      {
         // Any reflection, cast or parse failure is turned into this marker text instead of being
         // thrown.
         return "! Failure !";
      }
   }




   /**
    * super.init runs first, then create for an instance not yet cached or reset for one already
    * cached.
    */
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
      {
          create();
      }
      else
      {
          reset();
      }
   }

   /* Component init Method*/

   private component_TY_Reports_15_cl getTY_Reports()  {
     // Looks in three places in turn: this field, then the session's component cache, then a new
     // component that it stores in the cache, keeping the value the cache returns.
     if (TY_Reports!=null) return TY_Reports;
     TY_Reports=(component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
     if (TY_Reports==null)
        TY_Reports=(component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
     return TY_Reports;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "TY.Reports";
      }
      return _componentList_;
   }

   /* Program init */
   public void create() {}




   /* Program reset */
   public void reset() {}


   /* Clear Method relative to SYSTEM */
   public void CLEAR() {
      _file0001.CLEAR();

      _VALUE.CLEAR();
      _OPERAND.CLEAR();
   }
   /* Release common variables */
   public void release() {}



   /* GOSUB METHOD */
   protected void GOSUB(int labelId) {
      // Calls made through GOSUB are recorded on the call stack; CB makes the same dispatch
      // without that record.
      GOSUB(labelId, true);
   }

   protected void GOSUB(int labelId, boolean trackCall) {
      int _error = LABEL_NULL;
      if (trackCall) {
         try {
            // If the call-stack check throws, the subroutine state and the label are both set to
            // LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
            checkCallStack("-gs:" + getLabelName(labelId));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            labelId = LABEL_EXIT;
            _error = LABEL_EXIT;
         }
      }

      // main is the only label dispatched; every other id falls through to check with the current
      // _error.
      switch (labelId) {
        case main: _error = main(); break;
        default: break;
      }
      check(_error);
   }

   protected void CB(int labelId) {
      GOSUB(labelId, false);
   }


   /**
    * Returns empty text for every id, so tracked entries read just "-gs:".
    */
   private String getLabelName(int labelId) {
     return "";
   }


   /* For metadata */
   public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] = "OPERAND";
          _paramList_[1] = "VALUE";
      }
      return _paramList_;
   }
   /* To get metadata objects */
   public jVar[] getParams() {
      // Builds a new array on each call, holding the current parameter variables in the order
      // OPERAND, VALUE.
      return new jVar [] {_OPERAND, _VALUE};
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] = "OPERAND";
          _paramList_[1] = "VALUE";
      }
      return _paramList_;
   }

   public jVar getDataStructureNames() {
      StringBuilder _dataNames = new StringBuilder();
      boolean _first = true;
      // getFields returns public fields only, so only public fields whose names start with the
      // 26-character marker prefix are counted.
      Field[] fields = this.getClass().getFields();
      for (Field field : fields) {
        String name = field.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
           if (!_first) {
              _dataNames.append(sFM);
           }
           _first = false;
           // Removing the prefix and turning underscores into dots maps a field whose name ends in
           // "A_B" to "A.B"; the names are joined with field marks.
           _dataNames.append(name.substring(26).replace('_', '.'));
        }
      }
      return jVarFactory.get(_dataNames.toString());
   }

   public jVar getDataStructureFields(Object p_fileName) {
      String fileName = p_fileName.toString();
      StringBuilder _dataFields = new StringBuilder();
      try {
        // The file name is mapped back the other way, dots to underscores. A missing field throws,
        // and the empty catch below then returns an empty value.
        Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
        if (dataStructureField != null) {
          // get(null) needs a static field holding a String array; entries are joined with field
          // marks.
          String[] fields = (String[])dataStructureField.get(null);
          boolean _first = true;
          for (String field : fields) {
            if (!_first) {
               _dataFields.append(sFM);
            }
            _first = false;
            _dataFields.append(field);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(_dataFields.toString());
   }
   public static String[] getDependenciesStatic() {
       return new String[] {};
   }

   public String getPathFileNameBasic() {
     // Returns a fixed path string, the same one as the static form.
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.FETCH.OPERAND.VALUES.b";
   }
   public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.FETCH.OPERAND.VALUES.b";
   }
   /**
    * Returns fixed tab-separated text, the same as the static form.
    */
   public String getCompileInfo() {
     return "1588022746153\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
     return "1588022746153\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
     return "TY.Reports";
   }
   public static String getPackageBasicStatic() {
     return "TY.Reports";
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
    * Always returns the text "false" and not a boolean.
    */
   public String getReplacementInfo() {
     return "false";
   }
}
