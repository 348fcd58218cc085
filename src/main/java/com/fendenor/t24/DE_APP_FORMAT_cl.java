/*
 * Defines the DE.APP.FORMAT table by setting its properties on the session's EB.Template
 * component. Callers get an instance from INSTANCE and then run invoke. INSTANCE reuses the
 * session's cached runtime and calls init. invoke runs main between start and stop hooks, restores
 * the session precision, handles catchable errors, and puts the instance back in the session
 * cache, so the next init resets it instead of rebuilding it. Components are looked up lazily
 * through the session's component cache. Reflection helpers read and write fields by name and list
 * hidden data-structure fields.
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
 * App Format for Customer role
 * 
 */
public class DE_APP_FORMAT_cl extends jRunTime {

/**
 * Both stay null until their getter first needs them. After that, every later call on this
 * instance returns the same object.
 */
public component_PF_Config_14_cl PF_Config = null;
public component_EB_Template_16_cl EB_Template = null;
  // .END VARS
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so that the first init calls create. stack sets it false once the session accepts
   * this instance into its cache, and from then on init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Name lists are built on first request and then reused. The static _paramList_ is shared by all
   * instances and by getParamListStatic.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;


  /**
   * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ ) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt ends only the current sleep. The loop in keepMoving carries on while _inMove_
      // stays true.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_  = false;
  }

  /**
   * The negative values are control results, not labels. The value main = 0 is the only label id
   * that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Sets each table property in turn on the shared EB.Template component, which is created on
   * first use. The empty strings set the unused properties to empty. The method always returns
   * LABEL_NULL, so invoke reaches check rather than CB.
   */
  protected int main() {
    _l(35);getEB_Template().setTableName("DE.APP.FORMAT");
    _l(36);getEB_Template().setTableTitle("App Format for customer role");
    _l(37);getEB_Template().setTableStereotype("T");
    _l(38);getEB_Template().setTableProduct("PF");
    _l(39);getEB_Template().setTableSubproduct("");
    _l(40);getEB_Template().setTableClassification("INT");
    _l(41);getEB_Template().setTableEquateprefix("DE.AF");
    _l(42);getEB_Template().setTableSystemclearfile("");
    _l(43);getEB_Template().setTableRelatedfiles("");
    _l(44);getEB_Template().setTableIspostclosingfile("");
    _l(45);getEB_Template().setTableIdprefix("");
    _l(46);getEB_Template().setTableBlockedfunctions("");
    _l(47);getEB_Template().setTableTriggerfield("");
    _l(49, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... _p_) {
    // The routine takes no arguments, so a call with any arguments fails before any state changes.
    if (_p_.length != 0) {
      throw new RuntimeException("Wrong number of arguments : DE.APP.FORMAT has 0 arguments ");
    }
    // On NeedRestartException it notifies the runtime, clears the restart flag and rebuilds the
    // variables with create, then calls invoke again. This repeats for as long as restarts are
    // requested.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("DE_APP_FORMAT_cl", false, new jVar[0]);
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
    jRunTime obj = session.getRuntimeCache("DE_APP_FORMAT_cl");
    if (obj == null) {
      rt = new DE_APP_FORMAT_cl();
    }
    else {
      rt = obj;
    }
    rt.init(session);
    return rt;
  }
  /**
   * Only an entry the session accepts marks the instance as initialised. If the session refuses
   * it, the next init still calls create.
   */
  public void stack(DE_APP_FORMAT_cl objDE_APP_FORMAT_cl) {
    if (session.setRuntimeCache("DE_APP_FORMAT_cl", objDE_APP_FORMAT_cl)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    // The precision is saved here so that any change made while main runs is undone at the end.
    int oldPrecision = session.getPrecision();
    invokeStart("DE_APP_FORMAT_cl", false, new jVar[0]);
    JBCCatchableException theException = null;
    int ret = 0;
    // If main throws, ret stays 0, and check(0) runs. lbl_CATCH__ERROR decides what happens next.
    // If it returns Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws a
    // catchable exception itself, that exception replaces the original.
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
    // A positive ret is treated as a label id and passed to CB. Zero and negative values go to
    // check.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    // Release, the stop hook, the precision restore and caching all run before any held exception
    // is rethrown. A failed call therefore still leaves the instance in the session cache.
    release();
    invokeStop("DE_APP_FORMAT_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (theException != null) {
       throw theException;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "DE.APP.FORMAT";
  }
  public static String getBASICNameStatic(){
    return "DE.APP.FORMAT";
  }
  public int getNbLines(){
    return 14;
  }
  public static int getNbLinesStatic(){
    return 14;
  }
  /**
   * The routine declares no variables, so this returns an empty array that is built once.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * Reflects on this class first, then only on its direct superclass. The value is formatted by
   * the field's declared type: long fields go through getLong, and all others are cast to jVar and
   * rendered with toExternalString. A trailing parenthesised part is cut off before convertNameVar
   * runs. Any failure, such as a missing field or a value of another type, yields "N/A".
   */
  public String getVarValue( String name ) {
        // try to find if the variable is an array type
    int arrayStart = name.lastIndexOf("(");
    String indices = "";
    String varType = "jVar";
    // The check is > 0, so a name that begins with "(" is looked up whole.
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
   * Here the parenthesised suffix names the type to write as. "long" parses the value with
   * Long.parseLong, "String" stores it as is, and anything else, or no suffix, calls set on the
   * jVar already in the field. For "Count(long)" with "12" the field gets 12. With "abc" the parse
   * throws and the method returns "! Failure !". On success it returns the input unchanged.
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
   * Looks in three places in order: the field, then the session component cache under "PF.Config",
   * then a new component put into that cache. The value returned by putComponentInCache is cast
   * and kept. Every runtime in the session that uses this key shares one component.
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
   * Works the same way as getPF_Config, but under the key "EB.Template". Every property that main
   * sets goes through this getter.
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
   * Built once and reused. It lists the component cache keys that the getters above use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PF.Config";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * There are no variables to build or clear. init and the restart path still call these methods.
   */
  public void create() {
  }

  public void reset() {
  }

  /**
   * Clears the _file0001 member inherited from the superclass. This routine has no variables of
   * its own to clear.
   */
  public void CLEAR() {
    _file0001.CLEAR();
  }


  public void release() {
  }

  /**
   * This form checks the call stack and is used for ordinary subroutine calls. CB uses the
   * unchecked form.
   */
  protected void GOSUB(int a) {
    GOSUB(a, true);
  }

  /**
   * When change is true, checkCallStack receives "-gs:" plus the label name, which getLabelName
   * returns as empty. If that throws, the state becomes LABEL_EXIT and no label runs. Only main
   * has code, so any other id leaves res at LABEL_NULL or LABEL_EXIT for check to handle.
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
   * The instance and static getters share one lazily built empty array.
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
        // Collects every public field, including inherited ones, whose name starts with the
        // hidden-fields prefix. The rest of each name, with underscores turned into dots, becomes
        // one entry, and entries are joined with sFM. For example,
        // _h__i__d__d__e__n__fields_MY_REC gives MY.REC. The order is whatever getFields returns,
        // which Java does not fix. If no field matches, the result is an empty jVar.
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

        // Reverses the naming used by getDataStructureNames, so MY.REC looks up
        // _h__i__d__d__e__n__fields_MY_REC. A null argument fails here, outside the try.
        String objectName_ = pDataStructureName.toString();
        StringBuilder result = new StringBuilder();

        try {
            // Take hidden field for retrieve all fields associated to the dynamic array
            // follow the format _h_i_d_d_e_n_fields_[DATA_STRUCTURE_NAME]
            String attrName_ = "_h__i__d__d__e__n__fields_" + objectName_.replace('.', '_');
            Field attr_ = this.getClass().getField(attrName_);
            if (attr_ != null) {
                // get(null) reads a static field. A missing field, an instance field or a value
                // that is not a String[] is caught below and gives an empty jVar. Otherwise the
                // entries are joined with sFM, so {A, B} becomes A, sFM, B.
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

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

	/**
	 * Each metadata getter from here on has a static twin that returns the same constant, so the
	 * value can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.APP.FORMAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.APP.FORMAT.b";
	}

	public String getCompileInfo() {
		return "1588020240592\t27 Apr 2020 20:44:00\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020240592\t27 Apr 2020 20:44:00\tbuild-01.example\t3";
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
