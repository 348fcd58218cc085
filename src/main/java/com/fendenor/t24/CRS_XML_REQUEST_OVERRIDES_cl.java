package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_XML_REQUEST_OVERRIDES_cl extends jRunTime {
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
  public component_CD_Config_14_cl CD_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /* Controls variables used to assure jRunTime's model is respected */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;
  
  /* Basic variables declaration */
  public jVar _CURR_NO;
  
  /* 
   * Start of label list 
   */
  
  private static final int LABEL_3=4;
  private static final int LABEL_2=5;
  private static final int LABEL_1=2;
  private static final int LABEL_0=1;
  private static final int MAIN_CRS_XML_REQUEST_OVERRIDES=0;
  private static final int lbl_DO_OVERRIDE=6;
  private static final int lbl_OVERRIDES=3;
  private static final int lbl_EXIT_SUB=9;
  private static final int lbl_INITIALISE=8;
  private static final int LABEL_4=7;
  
  /**
   * This blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag.
   * Interruptions are ignored and do not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  
  /**
  * Main module : CRS.XML.REQUEST.OVERRIDES
  */
  private jVar codeblock0(jStack stack) {
    int something = stack.peek();
    stack.pop();
    do {
	    /* Switch for branching within labels */
	    switch (something) {
	        case MAIN_CRS_XML_REQUEST_OVERRIDES:
	            _l(31, 180);
	            // Labels run last-in first-out, so the target is pushed after its return label:
	            // INITIALISE runs first, then LABEL_0 resumes. A case that pushes nothing acts as
	            // a return to whatever label is below it.
	            stack.push(LABEL_0);
	            stack.push(lbl_INITIALISE);
	            break;
	        case LABEL_0:
	            _l(32, 180);
	            stack.push(LABEL_1);
	            stack.push(lbl_OVERRIDES);
	            break;
	        case LABEL_1:
	            _l(34, 257);
	            break;
	        case lbl_OVERRIDES:
	            _l(39);
	            // An override is raised only when the action is anything but NEW and the report
	            // type is empty. An action of NEW never raises it, even with an empty report type.
	            if (boolVal(op_and(op_ne((getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsXmlRequest_CeCxAction)), "NEW"), op_equal((getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsXmlRequest_CeCxReportType)), "")))) {
		         _l(40);
		         // The text is set before DO_OVERRIDE so that StoreOverride sees this message key.
		         getEB_SystemTables().setText("CE-NO.REPORT.TYPE");
		         _l(41, 180);
		         stack.push(LABEL_3);
		         stack.push(lbl_DO_OVERRIDE);
		     } else {
	               stack.push(LABEL_2);
	        }
	            break;
	        case LABEL_3:
	            _l(42);
	        // LABEL_3 has no break and falls into LABEL_2 on purpose, so both branches of the
	        // report-type check continue on the same path.
	        case LABEL_2:
	            _l(44, 257);
	            break;
	        case lbl_DO_OVERRIDE:
	            _l(48);
	            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	            _l(49);
	            // The text is read after StoreOverride. A value of NO leaves through EXIT_SUB,
	            // which unwinds the whole stack, not just this subroutine.
	            if (boolVal(op_equal((getEB_SystemTables().getText()), "NO"))) {
		             _l(50);
		             stack.push(lbl_EXIT_SUB);
		         } else {
	               stack.push(LABEL_4);
	        }
	            break;
	        case LABEL_4:
	            _l(53, 257);
	            break;
	        case lbl_INITIALISE:
	            _l(57);
	            set(_CURR_NO, 0L);
	            _l(58);
	            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	            _l(60, 257);
	            break;
	        case lbl_EXIT_SUB:
	            _l(64, 257);
	            /* Drop the caller's return label and exit again */
	            stack.pop();
	            stack.push(lbl_EXIT_SUB);
	            break;
	    	default:
	    		break;
	    }
      // An empty stack means the program has finished. Null is always the return value here.
      if (stack.empty()) {
            return null;
      }
      something = stack.peek();
      stack.pop();
    } while (something >= 0 && something < 10);
    /* Label outside this code block: hand it back to the caller */
    if (!(something >= 0 && something < 10)) stack.push(something);
    return null;
  }
  
  /** Returns an instance of itself with the Session sent in parameter */
  public static jRunTime INSTANCE(jSession sess) {
    jRunTime _INSTANCE = null;
    /* Detect if the Runtime CRS_XML_REQUEST_OVERRIDES_cl is already in the Session cache */
    _INSTANCE = sess.getRuntimeCache("CRS_XML_REQUEST_OVERRIDES_cl");
    /* Create the runtime if necessary */
    if (_INSTANCE == null) {
      _INSTANCE = new CRS_XML_REQUEST_OVERRIDES_cl();
    }
    _INSTANCE.init(sess);
    return _INSTANCE;
  }
  
  /** Put the current runtime in Session cache as a singleton and set _NeedInitialise_ to false */
  public void stack(CRS_XML_REQUEST_OVERRIDES_cl thisClass) {
    if (session.setRuntimeCache("CRS_XML_REQUEST_OVERRIDES_cl", thisClass)) {
       _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke( Object... _args_nr) {
    /* If the user didn't express the right number of arguments */
    if (_args_nr.length != 0) {
      throw (new RuntimeException("Wrong number of arguments : CRS.XML.REQUEST.OVERRIDES has 0 arguments "));
    }
    /* Internal invoke call, repeated while the program asks for a restart */
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("CRS_XML_REQUEST_OVERRIDES_cl", false, new jVar [] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /** Program JBC entry point : CRS.XML.REQUEST.OVERRIDES */
  public jVar invoke() {
    // The session precision is saved here and put back after the run, so a change made during the
    // program does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("CRS_XML_REQUEST_OVERRIDES_cl", false, new jVar [] {});
    /* Program code start here */
    jStack stack = new jStack();
    jVar returnValue = null;
    
    stack.push(MAIN_CRS_XML_REQUEST_OVERRIDES);
    while(!stack.empty()) {
	    int label = stack.peek();
	    if (label >= 0 && label < 10)
	      returnValue = codeblock0(stack);
	    }
    
    /* Program code stop here */
    /* Release the variables */
    release();
    invokeStop("CRS_XML_REQUEST_OVERRIDES_cl", false, new jVar [] {});
    session.setPrecision(precision);
    /* Keep this runtime in the session cache */
    stack(this);
    return returnValue;
  }
  
  /**
  * @return BASIC name of the program
  */
  public String getBASICName() {
    return "CRS.XML.REQUEST.OVERRIDES";
  }
  
  /**
  * @return BASIC name of the program.
  */
  public static String getBASICNameStatic() {
    return "CRS.XML.REQUEST.OVERRIDES";
  }
  
  /**
  * @return number of lines of the BASIC program
  */
  public int getNbLines() {
    return 18;
  }
  
  /**
  * @return number of lines of the BASIC program
  */
  public static int getNbLinesStatic() {
    return 18;
  }
  
  /** Return the list of the variables with their types.
  Sample : VAR1(INT) VAR2(INT) VAR3(String) */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[1];
      _varList_[0] = "CURR.NO(jVar)";
    }
    return _varList_;
  }
  
  /**
  * Return the string value from the name of its variable.
  * The name may carry a type in brackets, e.g. "CURR.NO(jVar)".
  *@param varName The name of the variable to locate.
  */
  public String getVarValue(String varName) {
    int posBrace = 0;
    String typeName;
    /* Verify if the name carries a type */
    posBrace = varName.lastIndexOf("(");
    typeName = "jVar";
    /* Take out the type part from the variable name */
    if (posBrace>0) {
      typeName = varName.substring(posBrace+1,varName.length()-1);
      /* Extract the name */
      varName = varName.substring(0,posBrace);
    }
    /* Convert the names of the var */
    varName = jSystem.convertNameVar(varName);
    try {
      /* Lookfor the field */
      Field monField = null;
      try {
        monField = this.getClass().getDeclaredField(varName);
        // The type from the name suffix is replaced by the declared Java type of the field. The
        // checks below therefore use the field's type, not the suffix.
        typeName = monField.getType().getName();
      } catch (NoSuchFieldException ex) {
        /* Not found.. Looking in super class*/
        monField = this.getClass().getSuperclass().getDeclaredField(varName);
        typeName = monField.getType().getName();
      }
      /* Redirect the search in function of his type */
      if (typeName.equals("long")) {
        /* Is a long */
        return String.valueOf(((Long) monField.get(this)).longValue());
      } else {
        if (typeName.equals("String")) {
          /* Is a String */
          return (String) monField.get(this);
        } else {
          if (!typeName.equals("unknow")) {
            /* Getting the jVar Value */
            return ((jVar) monField.get(this)).toExternalString();
          } else {
            /* Looking for the field in a very safe mode. Use only when type of variable is missing */
            try {
              return ((jVar) monField.get(this)).toExternalString();
            } catch (Exception a) {
              try {
                return (String) monField.get(this);
              } catch (Exception b) {
                try {
                  return String.valueOf(((Long) monField.get(this)).longValue());
                } catch  (Exception c) {
                }
              }
            }
          }
        }
      }
    } catch (Exception ex) {
    }
    // "N/A" is returned when the field is missing, or when it can't be read or converted.
    return "N/A";
  }
  
  /**
  * Insert the string value in the variable matching the variable name taken in parameter
  *@Note : The name may carry the type in brackets, e.g. CURR.NO(jVar) ; otherwise jVar is assumed
  *@param varName The name of the variable to locate with its type.
  *@param varValue Value to affect to the variable.
  */
  public String setVarValue(String varName, String varValue) {
    int posBrace = 0;
    String typeName;
    /* Verify if the name carries a type */
    posBrace = varName.lastIndexOf("(");
    typeName = "jVar";
    /* Take out the type part from the variable name */
    if (posBrace>0) {
      typeName = varName.substring(posBrace+1,varName.length()-1);
      /* Extract the name */
      varName = varName.substring(0,posBrace);
    }
    /* Convert the names of the var */
    varName = jSystem.convertNameVar(varName);
    try {
      /* Lookfor the field */
      Field monField = null;
      try {
        monField = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
        /* Not found.. Looking in super class*/
        monField = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      /* Redirect the search in function of his type */
      if (typeName.equals("long")) {
        /* Is a long */
        monField.setLong(this,Long.parseLong(varValue));
      } else {
        if (typeName.equals("String")) {
          /* Is a String */
          monField.set(this, varValue);
        } else {
          /* Is a jVar */
          ((jVar) monField.get(this)).set(varValue);
        }
      }
    } catch (Exception ex) {
      // Any failure, such as a missing field or a value that can't be parsed as a long, is
      // reported with this marker instead of an exception. On success the given value is returned
      // unchanged.
      return "! Failure !";
    }
    return varValue;
  }
  
  public void init(jSession sess) {
    super.init(sess);
    // A new runtime builds its variables with create(). A cached one only resets them.
    if (_NeedInitialise_) {
      create() ;
    } else {
      reset();
    }
  }
  
  /**
   * Each component is looked up once per instance: first in the field, then in the session cache
   * under its dotted name. Only if neither holds one is a new component created and cached, so
   * programs in the same session share it.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    return EB_OverrideProcessing;
  }
  
  private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
    if (CE_CrsReporting != null) return CE_CrsReporting;
    CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
    if (CE_CrsReporting == null) CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
    return CE_CrsReporting;
  }
  
  private component_CD_Config_14_cl getCD_Config() {
    if (CD_Config != null) return CD_Config;
    CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
    if (CD_Config == null) CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
    return CD_Config;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "CE.CrsReporting";
      _componentList_[2] = "CD.Config";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /** Creation of variables */
  public void create() {
    _CURR_NO = jVarFactory.get();
  }
  
  /** Resets all the variables of the programs */
  public void reset() {
    _CURR_NO.reset();
  }
  
  /** Destroy all file's read and write buffers. Reset variables */
  public void CLEAR() {
    /* Clear all file uses by this program table */
    _file0001.CLEAR();
    /* Clear all variables */
    _CURR_NO.CLEAR();
    
  }
  
  /** Release the variables */
  public void release() {
    _CURR_NO.release();
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String [0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar [] {};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String [0];
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      // Field names after the prefix map underscores to dots. For example,
      // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (isFirst != true) res.append(sFM);
        isFirst = false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  
  public jVar getDataStructureFields(Object var) {
    String className = var.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Dots are mapped back to underscores to find the field. A missing field, or any other
      // failure, gives an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;
        for (String name : fields) {
          if (isFirst != true) result.append(sFM);
          isFirst = false;
          result.append(name);
        }
      }
    } catch (Exception e) {
}
    return jVarFactory.get(result.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.OVERRIDES.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.OVERRIDES.b";
  }
  
  public String getCompileInfo() {
    return "1588019070151\t27 Apr 2020 20:24:30\tbuild01.example\t0";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019070151\t27 Apr 2020 20:24:30\tbuild01.example\t0";
  }
  
  public String getPackageBasic() {
    return "CE.CrsReporting";
  }
  
  public static String getPackageBasicStatic() {
    return "CE.CrsReporting";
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
