/*
 * Fills a set of table-definition variables with fixed values: name, title, stereotype, product,
 * sub-product, classification and equate prefix, plus empty strings for the rest. It takes no
 * arguments. invoke() runs main, which first binds the shared variables from the session through
 * the INSERT methods and then assigns them. Afterwards it releases the local variables, restores
 * the session precision and caches the instance in the session, so INSTANCE and init can reuse it
 * by resetting rather than recreating its three local variables. The other methods expose
 * variables, components, parameters and data structures by name, mostly through reflection, for
 * tools that inspect the routine.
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

public class LATAM_CARD_LIM_DEF_ADD_cl extends jRunTime {
  
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; // component for _package_ APAP.REDORETAIL
  
  /**
   * Set true by keepMoving and cleared only by stopMoving, which must run on another thread
   * because keepMoving blocks its caller.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init() creates the local variables; stack() clears it once the
   * session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  
// _______________________________________________________________________
// Debugger data: variable, component and parameter lists
// _______________________________________________________________________

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
// _______________________________________________________________________
// VARBASICS:
// _______________________________________________________________________

  public jVar _PASSED_CHAR;
  /**
   * Like the other session-bound variables, the _Table_ fields except _Table_trigger start null
   * and are bound by INSERT__I__Table; _Table_trigger is created locally in create().
   */
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;

  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;




  /**
   * Label codes passed to GOSUB and check; main (0) is the only label GOSUB dispatches, and the
   * negative codes fall through its switch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  
// _______________________________________________________________________
// keepMoving() polls every 200 ms until stopMoving() is called
// _______________________________________________________________________
  
  public void keepMoving() {
    // The flag is raised before the loop, so a stopMoving() call made earlier has no effect and
    // the loop still waits for the next one.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    // The interruption is swallowed, so interrupting the thread only shortens one sleep; the loop
    // ends only through stopMoving().
    try { Thread.sleep(200); } 
    catch(InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
// _______________________________________________________________________
// Code for Main
// _______________________________________________________________________
  
   protected int main() {
        // INSERT__I__Table must run before the assignments below, because it binds the _Table_
        // fields from the session; otherwise set() would receive null fields.
        _l(37, true); INSERT__I__COMMON(); //INSERT I_COMMON
        _l(38, true); INSERT__I__EQUATE(); //INSERT I_EQUATE
        _l(39, true); INSERT__I__Table(); //INSERT I_Table
        // These values go into the session's shared variables, so they stay visible to other code
        // in the session after this routine returns.
        _l(42); set(_Table_name,"LATAM.CARD.LIM.DEF.ADD");
        _l(43); set(_Table_title,"Latam Card Lim def Add");
        _l(44); set(_Table_stereotype,"H");
        _l(45); set(_Table_product,"ST");

        _l(46); set(_Table_subProduct,"BCP");
        _l(47); set(_Table_classification,"INT");
        _l(48); set(_Table_systemClearFile,"");
        _l(49); set(_Table_relatedFiles,"");
        _l(50); set(_Table_isPostClosingFile,"");
        _l(51); set(_Table_equatePrefix,"LATAM.CALI.DEF.ADD");
        _l(53); set(_Table_idPrefix,"");
        _l(54); set(_Table_blockedFunctions,"");
        _l(55); set(_Table_trigger,"");


        _l(57, 257);
        
        
        // Returning LABEL_NULL sends invoke() down its check(iRes) path instead of the CB branch,
        // which runs only for a positive label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

// _______________________________________________________________________
// INVOKE() method
// _______________________________________________________________________

    @Override
    public jVar invoke(Object... tabObj) {
        // Any argument is rejected, matching the empty parameter lists returned by getParamList
        // and getParams.
        if (tabObj.length != 0) 
          {throw new RuntimeException("Wrong number of arguments : LATAM.CARD.LIM.DEF.ADD has 0 arguments "); }
        
        // Retries until a run finishes without NeedRestartException; each restart clears the
        // restart flag and recreates the local variables before running again.
        while (true){
          try {
            return invoke();
          } catch (NeedRestartException nre) {
            invokeRestart("LATAM_CARD_LIM_DEF_ADD_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            this.create();
          }
        }
    }

    public static jRunTime INSTANCE(jSession sess ) {
        jRunTime cache = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        cache = (jRunTime) sess.getRuntimeCache("LATAM_CARD_LIM_DEF_ADD_cl");
        if (cache == null) {
          cache = new LATAM_CARD_LIM_DEF_ADD_cl();
        }
        ((LATAM_CARD_LIM_DEF_ADD_cl) cache).init(sess);
        return cache;
    }
    
    public void stack(LATAM_CARD_LIM_DEF_ADD_cl metaData) {
      // Once cached, later init() calls reset the variables instead of creating them
      if (session.setRuntimeCache("LATAM_CARD_LIM_DEF_ADD_cl",metaData)) {
        _NeedInitialise_ = false;
      }
    }
    
// _______________________________________________________________________
// INVOKE Method
// _______________________________________________________________________
    
    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run, even when an error was caught.
        int _OLD_Precision = session.getPrecision();
        invokeStart("LATAM_CARD_LIM_DEF_ADD_cl",false,new jVar[0]);
        JBCCatchableException ex = null;
        int iRes = 0;
        
        try {
            iRes = main();
        } catch (JBCCatchableException e_) {
            try {
                // lbl_CATCH__ERROR decides the outcome: if it returns Integer.MIN_VALUE the
                // original error is kept, and if it throws, its own exception replaces it. In both
                // cases the error is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e_;
            } catch (JBCCatchableException e) {
                ex = e;
            }
        }
        if (iRes > 0) {
          CB(iRes);
        } else {
          check(iRes);
        }
        // Cleanup order: release the local variables, close the invocation, restore precision,
        // then cache this instance. Throwing only after these steps means a failed run still
        // leaves the instance reusable.
        this.release();
        invokeStop("LATAM_CARD_LIM_DEF_ADD_cl",false,new jVar[0]);
        session.setPrecision(_OLD_Precision);
        stack(this);
        if (ex != null) { throw ex; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "LATAM.CARD.LIM.DEF.ADD";}

    public static String getBASICNameStatic() { return "LATAM.CARD.LIM.DEF.ADD";}

    public int getNbLines() { return 18;}

    public static int getNbLinesStatic() { return 18;}

    /**
     * The list is built once and kept; each entry is a BASIC-style name followed by a type tag in
     * parentheses, the format getVarValue and setVarValue expect.
     */
    public String[] getVarList() {
      if (_varList_ != null) return _varList_;
      _varList_ = new String[16];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15] = "Table.trigger(jVar)";
      return _varList_;
    }

    public String getVarValue(String name) {
       String basicType = "jVar";
       // The part after the last "(" becomes the type tag: "Table.name(Common:OBJECT.TEMPLATE:1)"
       // gives type "Common:OBJECT.TEMPLATE:1" and name "Table.name". A name that begins with "("
       // gives parenIndex 0 and is kept whole.
       int parenIndex = name.lastIndexOf("(");
       if (parenIndex > 0) {
          basicType = name.substring(parenIndex+1,name.length()-1);
          name = name.substring(0,parenIndex);
       }
       name = jSystem.convertNameVar(name);
       try {
         Class thisClass = this.getClass();
         Field field = null;
         Field fieldSuper = null;
         String typeName = "unknow"; 
         try {
           // The field is looked up on this class and then on its direct superclass; if neither
           // has it, the exception reaches the outer catch and the result is "N/A".
           field = thisClass.getDeclaredField(name);
           typeName = field.getType().getName();
         } catch (NoSuchFieldException ns) {
           fieldSuper = this.getClass().getSuperclass().getDeclaredField(name);  
           typeName = fieldSuper.getType().getName();
           field = fieldSuper;
         }
         if (typeName.equals("long")) {
           return String.valueOf(((Long)field.get(this)).longValue());
         } else if (typeName.equals("String")) {
           return (String) field.get(this);
         } else if (typeName.equals("unknow")) {
            try {
              // When field.get returns null, the cast succeeds and toExternalString throws, so
              // these nested attempts fall through to "N/A".
              return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ex) {
              try {
                return (String) field.get(this);
              } catch (Exception ex1) {
                try {
                  return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception ex2) {}
              }
            }
            return "N/A";
        }
        return ((jVar) field.get(this)).toExternalString(); 
       } catch (Exception e) {
        return "N/A";
       }
    }

    /**
     * Parses the name the same way as getVarValue, but chooses the write from the type tag: "long"
     * parses the value with Long.parseLong, "String" stores it as given, and any other tag, such
     * as "jVar" in "PASSED.NO(jVar)", sets the existing jVar.
     */
    public String setVarValue(String name,String value) {
       String basicType = "jVar";
       int parenIndex = name.lastIndexOf("(");
       if (parenIndex > 0) {
          basicType = name.substring(parenIndex+1,name.length()-1);
          name = name.substring(0,parenIndex);
       }
       name = jSystem.convertNameVar(name);
       try {
         Class thisClass = this.getClass();
         Field field = null;
         Field fieldSuper = null;
         try {
           field = thisClass.getDeclaredField(name);
         } catch (NoSuchFieldException ns) {
           fieldSuper = this.getClass().getSuperclass().getDeclaredField(name);  
           field = fieldSuper;
         }
         if (basicType.equals("long")) {
           field.setLong(this,Long.parseLong(value));
           return value;
         } else if (basicType.equals("String")) {
           field.set(this,value);
           return value;
         }
         ((jVar) field.get(this)).set(value);
         return value;
       } catch (Exception e) {
        // Any failure gives the text "! Failure !": an unknown field, a number that does not
        // parse, or a null jVar field.
        return "! Failure !";
       }
    }
    
// _______________________________________________________________________
// Code for I_COMMON
// _______________________________________________________________________
    public int INSERT__I__COMMON() {

        // RUNNING.IN.JBASE is bound from slot 9 of the GLOBUS1 common area only on first use. Its
        // truth value then chooses a session precision of 13 or 6.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,""); _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,""); _l(255,"I_COMMON",false); _l(256,"I_COMMON",false); _l(257,"I_COMMON",false); _l(258,"I_COMMON",false); _l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) { _l(261,"I_COMMON",false); PRECISION(13); } else { _l(262,"I_COMMON",false); _l(263,"I_COMMON",false); PRECISION(6); }; _l(264,"I_COMMON",false); //INSERT end

        return 0;

    }

// _______________________________________________________________________
// Code for I_Table
// _______________________________________________________________________
    public int INSERT__I__Table() {

        // Each field is bound from its numbered slot of the OBJECT.TEMPLATE common area only while
        // still null, so later runs keep the first binding. Slot 12 is not bound here.
        if (_Table_name == null ) {_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
        if (_Table_title == null ) {_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
        if (_Table_stereotype == null ) {_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
        if (_Table_product == null ) {_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
        if (_Table_subProduct == null ) {_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
        if (_Table_idPrefix == null ) {_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
        if (_Table_blockedFunctions == null ) {_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
        if (_Table_systemClearFile == null ) {_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
        if (_Table_relatedFiles == null ) {_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
        if (_Table_isPostClosingFile == null ) {_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
        if (_Table_equatePrefix == null ) {_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}

        if (_Table_classification == null ) {_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
        return 0;

    }

// _______________________________________________________________________
// Code for I_EQUATE
// _______________________________________________________________________
    public int INSERT__I__EQUATE() {

        return 0;

    }


// _______________________________________________________________________
// Initialisation
// _______________________________________________________________________
   @Override
   public void init(jSession sess) {
         super.init(sess);
         // A fresh instance creates its three local variables; a cached one, whose flag stack()
         // cleared, resets the existing ones instead.
         if (_NeedInitialise_) this.create();
         else this.reset();
   }

// _______________________________________________________________________
// Components for APAP.REDORETAIL
// _______________________________________________________________________
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
          // The component is looked up first in this instance, then in the session cache. Only if
          // both are empty is a new one built and stored, and the cache's returned value is kept,
          // so instances in one session share one component.
          if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
          APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
          if (APAP_REDORETAIL == null) {
             APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
          }
          return APAP_REDORETAIL;
    }
    
    public String[] getComponentList() { 
        if (_componentList_ != null) return _componentList_;
        // The array is sized for two entries, but only slot 0 is filled, so slot 1 stays null.
        _componentList_ = new String[2];
          _componentList_[0] = "APAP.REDORETAIL";
        return _componentList_;
    }

// _______________________________________________________________________
//  Variables creation
// _______________________________________________________________________
    public void create() {
      // Only these three variables belong to the instance; the other jVar fields are session
      // common variables and are not created, reset, cleared or released here.
      _PASSED_CHAR =  jVarFactory.get();
      _Table_trigger =  jVarFactory.get();
      _PASSED_NO =  jVarFactory.get();
      
    }

// _______________________________________________________________________
// RESET 
// _______________________________________________________________________
    public void reset() {
      _PASSED_CHAR.reset();
      _Table_trigger.reset();
      _PASSED_NO.reset();
      
    }

// _______________________________________________________________________
// CLEAR
// _______________________________________________________________________
    public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
      
    }
       
// _______________________________________________________________________
// RELEASE
// _______________________________________________________________________
    public void release() {
       _PASSED_CHAR.release();
       _Table_trigger.release();
       _PASSED_NO.release();
       
    }

    protected void GOSUB(int label) {
      GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean flag) {
      int label1 = -1;
      if (flag) {
        try {
          // getLabelName always returns "", so every check uses the key "-gs:".
          checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
          // On a failed call-stack check the subroutine state becomes LABEL_EXIT and the label
          // becomes -3. The switch then matches nothing and check receives -3.
          session.setStateSubroutine(LABEL_EXIT);
          label = -3;
          label1 = -3;
        }
      }
      switch (label) {
        case main: label1 = main(); break;
    }
    check(label1);
  }

    protected void CB(int label) {
      // CB is the path invoke() takes for a positive label; passing false skips the call-stack
      // check before dispatch.
      GOSUB(label,false);
    }
        // _______________________________________________________________________
    // Label name used in the call stack check
    // _______________________________________________________________________
    private String getLabelName(int label) {
      return "";
    }

    /**
     * The list is built once and stored in a static field, so every instance shares the same empty
     * array; getParamListStatic uses the same field.
     */
    public String[] getParamList() { 
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        
        return _paramList_;
    }

    public jVar[] getParams() { 
         return new jVar[0];
    }

    public static String[] getParamListStatic() { 
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean begin = true;
        for (Field field : fields) {
          // Only public fields count, including inherited ones. For example, a field named with
          // the prefix followed by "A_B" is reported as "A.B", and names are joined with the field
          // mark sFM.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!begin) list.append(sFM);
            begin = false;
            list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(list.toString());
    } 
    
    public jVar getDataStructureFields(Object obj) {
        String dataStructureName = obj.toString();
        Field struFields;
        StringBuilder list = new StringBuilder();
        try {
             // The lookup reverses the mapping used by getDataStructureNames: dots become
             // underscores. The static String[] is read with a null receiver, and if the field is
             // missing the error is swallowed and the result is an empty jVar.
             struFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
             if (struFields != null) {
                 String[] fields = (String[]) struFields.get(null);
                 boolean begin = true;
                 for (String field : fields) {
                      if (!begin) list.append(sFM);
                      begin = false;
                      list.append(field);
                  }
             }
       } catch (Exception ex ) {
       }
       return jVarFactory.get(list.toString());
    }  

    public static String[] getDependenciesStatic() {
      // No dependencies are declared, which matches the empty parameter list and the absence of
      // calls to other routines in main.
      return new String[]{};
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.LIM.DEF.ADD.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.LIM.DEF.ADD.b"; }
    
    public String getCompileInfo() { return "1701693488800\t04 Dec 2023 18:08:08\tDEVUSER\t3"; }
    public static String getCompileInfoStatic() { return "1701693488800\t04 Dec 2023 18:08:08\tDEVUSER\t3"; }

    public String getPackageBasic() { return "APAP.REDORETAIL";}
    public static String getPackageBasicStatic() { return "APAP.REDORETAIL";}

    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R22_SP5.0"; } 
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; } 
}
