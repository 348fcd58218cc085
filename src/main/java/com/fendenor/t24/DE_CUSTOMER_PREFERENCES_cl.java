/*
 * Defines the DE.CUSTOMER.PREFERENCES table by setting its properties on the session's EB.Template
 * component and storing an empty value in the routine's one variable, _Table_trigger. Callers get
 * an instance from INSTANCE, which reuses the session's cached runtime and runs init. init either
 * creates _Table_trigger or resets it. invoke runs main between start and stop hooks, releases the
 * variable, restores the precision, handles catchable errors and caches the instance again. Three
 * components, including EB.SystemTables, can be fetched lazily from the session cache. Reflection
 * helpers read and write fields by name.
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
 * Customer Preferences
 * 
 */
public class DE_CUSTOMER_PREFERENCES_cl extends jRunTime {

/**
 * Each of these is fetched on first use and kept for later calls. main uses only EB_Template.
 */
public component_PF_Config_14_cl PF_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
  // .END VARS
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so that the first init calls create. Once stack gets the instance accepted into
   * the session cache, later inits call reset instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily. The static _paramList_ is shared by every instance and by the static getter.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * _Table_trigger is this routine's only variable. create allocates it, reset and CLEAR clear it,
   * release releases it, and getVarList shows it as Table.trigger(jVar). keepMoving, on the same
   * line, sleeps 200 ms per move until stopMoving clears _inMove_.
   */
  public jVar _Table_trigger;  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ ) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt cuts short only one sleep, and the loop continues while _inMove_ is true.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_  = false;
  }

  /**
   * The negative values are control results. The value main = 0 is the single label id dispatched
   * by GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Sets the table properties in order on the shared EB.Template component. Unlike the other
   * table, this one also sets a system clear file and a blocked function, and sets no system-clear
   * or trigger field property. It always returns LABEL_NULL, so invoke takes the check branch.
   */
  protected int main() {
    _l(41);getEB_Template().setTableName("DE.CUSTOMER.PREFERENCES");
    _l(42);getEB_Template().setTableTitle("Customer Preferences");
    _l(43);getEB_Template().setTableStereotype("H");
    _l(44);getEB_Template().setTableProduct("PF");
    _l(45);getEB_Template().setTableSubproduct("");
    _l(46);getEB_Template().setTableClassification("INT");
    _l(47);getEB_Template().setTableSystemclearfile("Y");
    _l(48);getEB_Template().setTableRelatedfiles("");
    _l(49);getEB_Template().setTableIspostclosingfile("");
    _l(50);getEB_Template().setTableEquateprefix("DE.CUSPR");
    _l(52);getEB_Template().setTableIdprefix("");
    _l(53);getEB_Template().setTableBlockedfunctions("C");
    // _Table_trigger must already exist from create, so main depends on init having run, as
    // INSTANCE and the restart path ensure. It stores an empty value.
    _l(54);set(_Table_trigger, "");
    _l(57, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... _p_) {
    // Any argument at all is rejected before state changes.
    if (_p_.length != 0) {
      throw new RuntimeException("Wrong number of arguments : DE.CUSTOMER.PREFERENCES has 0 arguments ");
    }
    // Each NeedRestartException notifies the runtime, clears the flag and rebuilds _Table_trigger
    // with create before retrying. A fresh variable is needed because release may already have run
    // on the old one.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("DE_CUSTOMER_PREFERENCES_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rt = null;
    jRunTime obj = session.getRuntimeCache("DE_CUSTOMER_PREFERENCES_cl");
    if (obj == null) {
      rt = new DE_CUSTOMER_PREFERENCES_cl();
    }
    else {
      rt = obj;
    }
    rt.init(session);
    return rt;
  }
  /**
   * The instance is marked as initialised only if the session accepts it into its cache.
   */
  public void stack(DE_CUSTOMER_PREFERENCES_cl objDE_CUSTOMER_PREFERENCES_cl) {
    if (session.setRuntimeCache("DE_CUSTOMER_PREFERENCES_cl", objDE_CUSTOMER_PREFERENCES_cl)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    // The precision saved here is put back after main, whatever main changed.
    int oldPrecision = session.getPrecision();
    invokeStart("DE_CUSTOMER_PREFERENCES_cl", false, new jVar[0]);
    JBCCatchableException theException = null;
    int ret = 0;
    // If main throws, ret is left at 0. lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the
    // exception for rethrow, and an exception thrown by the handler replaces it.
    try {
      ret = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          theException = ex;
        }
      } catch (JBCCatchableException ex2) {
        theException = ex2;
      }
    }
    // Only a positive result is dispatched as a label through CB.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    // _Table_trigger is released, the stop hook runs, the precision is restored and the instance
    // is cached, all before any exception is rethrown. The next INSTANCE call then finds this
    // instance and resets the variable.
    release();
    invokeStop("DE_CUSTOMER_PREFERENCES_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (theException != null) {
       throw theException;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "DE.CUSTOMER.PREFERENCES";
  }
  public static String getBASICNameStatic(){
    return "DE.CUSTOMER.PREFERENCES";
  }
  public int getNbLines(){
    return 14;
  }
  public static int getNbLinesStatic(){
    return 14;
  }
  /**
   * Built once. Its single entry is in the name(type) form that getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] =  "Table.trigger(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips any "(...)" suffix, maps the name with convertNameVar, and finds the field on this
   * class or its direct superclass. A long is shown via getLong, and anything else through
   * jVar.toExternalString. Every failure gives "N/A".
   */
  public String getVarValue( String name ) {
        // try to find if the variable is an array type
    int arrayStart = name.lastIndexOf("(");
    String indices = "";
    String varType = "jVar";
    if (arrayStart > 0) {
       indices = name.substring(arrayStart + 1, name.length() - 1);
       name = name.substring(0, arrayStart);
    }
    name = jSystem.convertNameVar(name);
    try {
       Class cls = getClass();
       Object value = null;
       Field f;
       try {
          f = cls.getDeclaredField(name);
          varType = f.getType().getName();
       } catch (NoSuchFieldException e) {
          f = getClass().getSuperclass().getDeclaredField(name);
          varType = f.getType().getName();
       }
       if (varType.equals("long")) {
           return String.valueOf(f.getLong(this));
       } else if (varType.equals("String")) {
           return (String) f.get(this);
       } else if (!varType.equals("unknow")) {
           return ((jVar) f.get(this)).toExternalString();
       } else {
           try {
              return ((jVar) f.get(this)).toExternalString();
           } catch (Exception e4) {
              try {
                 return (String) f.get(this);
              } catch (Exception e44) {
                  try {
                      return String.valueOf(f.getLong(this));
                  } catch (Exception e45) {
                  }
              }
           }
       }
    } catch (Exception e2) {
       return "N/A";
    }
    return "N/A";
  }
  /**
   * The suffix selects how to write. For "Table.trigger(jVar)" with "X", the name maps through
   * convertNameVar and set("X") is called on the existing jVar. A "long" suffix with text that is
   * not a number returns "! Failure !", as does any other reflection error or a null field.
   * Success returns the value given.
   */
  public String setVarValue( String name, String value ) {
    // try to find if the variable is an array type
    int arrayStart = name.lastIndexOf("(");
    String varType = "jVar";
    if(arrayStart > 0) {
      varType = name.substring(arrayStart+1, name.length()-1);
      name = name.substring(0, arrayStart);
    }
    name = jSystem.convertNameVar( name );
    Field f;
    try {
      Class sSC = getClass();
      try {
        f = sSC.getDeclaredField( name );
      } catch (NoSuchFieldException eE) {
        f = getClass().getSuperclass().getDeclaredField( name );            
      }
      if(varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));        
      } else if(varType.equals("String")) {
        f.set(this, value);
      }  else {
        ((jVar)f.get(this)).set(value);
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
    return value;
  }
  @Override
  public void init(final jSession  session) {
    super.init( session );
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Checks the field first, then the session cache key "PF.Config". If neither has the component,
   * a new one is created, put into that cache and kept from the value the cache returns.
   */
  private  component_PF_Config_14_cl getPF_Config() {
    if (PF_Config != null) {
      return PF_Config ;
    }
    PF_Config  =(component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
    if (PF_Config  == null) {
      PF_Config  =(component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
    }
    return PF_Config ;
  }
  /**
   * The same three-step lookup, using the key "EB.SystemTables".
   */
  private  component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables ;
    }
    EB_SystemTables  =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables  == null) {
      EB_SystemTables  =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables ;
  }
  /**
   * The same three-step lookup, using the key "EB.Template". main reaches it on each property
   * line, but only the first call goes to the session.
   */
  private  component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template ;
    }
    EB_Template  =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template  == null) {
      EB_Template  =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template ;
  }
  /**
   * Built once. It lists the cache keys the three getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "PF.Config";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Gives the routine a new jVar. It runs on first init and on every restart.
   */
  public void create() {
    _Table_trigger = jVarFactory.get();
  }

  /**
   * Reuses the existing jVar, so create must have run on an earlier init.
   */
  public void reset() {
    _Table_trigger.reset();
  }

  /**
   * Clears the inherited _file0001 and then the routine's own variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
  }


  /**
   * Called by invoke after main. The next reset works on this same jVar.
   */
  public void release() {
    _Table_trigger.release();
  }

  /**
   * Ordinary calls go through the call-stack check. CB skips it.
   */
  protected void GOSUB(int a) {
    GOSUB(a, true);
  }

  /**
   * With change true, checkCallStack gets "-gs:" plus an empty label name. If it throws, the state
   * is set to LABEL_EXIT and nothing runs. Only label main executes code. Other ids fall through
   * with res at LABEL_NULL, or at LABEL_EXIT after a failed check, and check handles that value.
   */
  protected void GOSUB(int a, boolean change) {
    int res = LABEL_NULL;

    if (change) {
      try {
        checkCallStack("-gs:" + getLabelName(a));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        a = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }

    switch(a) {
      case main:
        res = main();
        break;
    }
    check(res);
  }

  protected void CB(int a) {
    GOSUB(a, false);
  }

  private String getLabelName(int _noLabel) {
    return "";
  }


  /**
   * The routine has no parameters, so this empty array is shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  public jVar[] getParams() {
    return new jVar[]{};
  }


  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }



    /**
     * To return the list of fields name wich contain the fields name of the
     * dynamic array.
     *
     * @return a list of attributes name
     */

    public jVar getDataStructureNames() {
        // Builds an sFM-separated list from the public fields whose names carry the hidden-fields
        // prefix. The prefix is removed and underscores become dots, so a suffix of CUS_PREF is
        // listed as CUS.PREF. Order follows getFields. No match gives an empty jVar.
        StringBuilder result = new StringBuilder();
        boolean firstVal = true;

        // Take all fields with format _h_i_d_d_e_n_fields_[DATA_STRUCTURE_NAME]
        for (Field attr_ : this.getClass().getFields()) {

            String attrName_ = attr_.getName();

            if (attrName_.startsWith("_h__i__d__d__e__n__fields_")) {

                // Add separator between each items
                if (!firstVal) {
                    result.append(sFM);
                }
                firstVal = false;

                // Use substring to find DATA_STRUCTURE_NAME
                int lsubstring_ = "_h__i__d__d__e__n__fields_".length();
                String dataStructure_ = attrName_.substring(lsubstring_).replace('_', '.');

                // Add DATA_STRUCTURE_NAME into result
                result.append(dataStructure_);
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * To return all fields existing in a data structure.
     *
     * @param pDataStructureName the name of the data structure
     * @return a list of field name separated with FM
     */
    public jVar getDataStructureFields(Object pDataStructureName) {

        // A null argument throws here, before the try. Inside the try, dots become underscores, so
        // CUS.PREF looks up _h__i__d__d__e__n__fields_CUS_PREF.
        String objectName_ = pDataStructureName.toString();
        StringBuilder result = new StringBuilder();

        try {
            // Take hidden field for retrieve all fields associated to the dynamic array
            // follow the format _h_i_d_d_e_n_fields_[DATA_STRUCTURE_NAME]
            String attrName_ = "_h__i__d__d__e__n__fields_" + objectName_.replace('.', '_');
            Field attr_ = this.getClass().getField(attrName_);
            if (attr_ != null) {
                // Only a static String[] field can be read with get(null). Any lookup, access or
                // cast failure ends in the catch, and the method returns an empty jVar. Entries
                // such as {A, B} are joined as A, sFM, B.
                String[] value_ = (String[]) attr_.get(null);

                boolean firstVal = true;
                for (String aValue_ : value_) {
                    // Add separator between each items
                    if (!firstVal) {
                        result.append(sFM);
                    }
                    firstVal = false;

                    // Add current field
                    result.append(aValue_);
                }
            }

        } catch (Exception e) {
            // That mean there we can not find the field _h_i_d_d_e_n_fields_[DATA_STRUCTURE_NAME]
            // Thereby the dynamic array doesn't exist.
        }

        return jVarFactory.get(result.toString());
    }

  /**
   * No dependent routines are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

	/**
	 * Every metadata getter here pairs with a static version that returns the same constant, for
	 * callers without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.b";
	}

	public String getCompileInfo() {
		return "1588020242774\t27 Apr 2020 20:44:02\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020242774\t27 Apr 2020 20:44:02\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "PF.Config";
	}

	public static String getPackageBasicStatic() {
		return "PF.Config";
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
