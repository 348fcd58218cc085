/*
 * Runs a single routine that takes no arguments and writes a fixed value into element 11 of the
 * shared R.NEW record array. A session gets an instance from INSTANCE, which reuses its cached
 * object or builds one, and init then creates or resets the local variables. invoke runs main,
 * which binds the shared common variables and sets precision before INITIALISE writes to R.NEW.
 * Afterwards invoke releases the variables, restores the caller's precision and puts the instance
 * back in the session cache. Reflection helpers read and write fields by name, and a sleep loop
 * can hold the calling thread until stopMoving is called.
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

public class MD_REDO_SET_ACH_ACCOUNT_cl extends jRunTime {
    //-- contruct name: SUBROUTINE name: MD.REDO.SET.ACH.ACCOUNT

    // Thread control
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
      _inMove_ = true;
          while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt during the sleep is swallowed, so interrupting the thread does not end
     * keepMoving's loop; only stopMoving does.
     */
    public void move() {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
      }
    }
    public void stopMoving() {
      _inMove_ = false;
    }
    
//--COMPILATION INFO
     public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MD.REDO.SET.ACH.ACCOUNT.b";}
    static public String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MD.REDO.SET.ACH.ACCOUNT.b";}
     public String getCompileInfo() {return "1701692757038\t04 Dec 2023 17:55:57\tDEVUSER\t3";}
    static public String getCompileInfoStatic() {return "1701692757038\t04 Dec 2023 17:55:57\tDEVUSER\t3";}
     public String getPackageBasic() {return "APAP.IBS";}
    static public String getPackageBasicStatic() {return "APAP.IBS";}
     public String getImportBasic() {return "com.fendenor.t24";}
    static public String getImportBasicStatic() {return "com.fendenor.t24";}


     public String getVersion() {return "R22_SP5.0";}
    static public String getVersionStatic() {return "R22_SP5.0";}
     public String getReplacementInfo() {return "false";}
    
     public String getBASICName() {return "MD.REDO.SET.ACH.ACCOUNT";}

     static public String getBASICNameStatic() {return "MD.REDO.SET.ACH.ACCOUNT";}

     public int getNbLines() {return 8;}

     public static int getNbLinesStatic() {return 8;}

    
    private boolean _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    private static String[] _paramList_ = null;
    

    //-- construct variable list
    public String[] getVarList() {
      // Built on the first call and then reused. Each entry reads "NAME(kind)", where kind is
      // either jVar or the common block and slot the variable is bound to.
      if (_varList_ == null) {
        _varList_ = new String[4];
          _varList_[0] = "PASSED.CHAR(jVar)";
          _varList_[1] = "PASSED.NO(jVar)";
          _varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
          _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    //-- get a variable value
  public String getVarValue(String varName) {
    Field field;
    // Splits at the last "(", so "PASSED.NO(jVar)" gives the name part "PASSED.NO". A name with no
    // "(" or starting with one is used whole before convertNameVar maps it to a field name.
    int pos = varName.lastIndexOf("(");
    String ln;
    String nf;
    
    if (pos > 0) {
      ln = "jVar";
      varName.substring(pos+1, varName.length()-1) ;
      nf = varName.substring(0,pos);
    }
    else {
      ln = "jVar";
      nf = varName;
    }

    nf = jSystem.convertNameVar(nf);

    try {
      Class cls = this.getClass();
      field = null;
      try {
        // Searches this class first and then only its direct superclass. A name found in neither
        // throws NoSuchFieldException to the outer catch, which returns "N/A".
        field = cls.getDeclaredField(nf);
            ln = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(nf);
        ln = field.getType().getName();
      }
      
      // Chooses the read by the field's declared type name. Any other type is read as a jVar, and
      // a null or non-jVar value throws into the outer catch.
      if (ln.equals("long")) {
          long l = ((Long)field.get(this)).longValue();
          return String.valueOf(l);
        }
     else if (ln.equals("String")) {
          return (String)field.get(this);
        }
     else if (ln.equals("unknow")) {
       // try each supported field type in turn
       try {
         jVar lv1 = (jVar)field.get(this);
         return lv1.toExternalString();
       } catch (Exception e2) {
        try {
        return (String)field.get(this);
           } catch (Exception e3) {
               try {
        long l = ((Long)field.get(this)).longValue();
        return String.valueOf(l);
               }
          catch (Exception e4) {
          }
        }
      }
    } else {
       jVar lv = (jVar)field.get(this);
        return lv.toExternalString();
          }
      
    } catch (Exception e) {
      return "N/A";
    }
        return "N/A";
  }
    //-- set a variable value
  public String setVarValue(String varName, String value) {
    Field field;
      // Here the text in parentheses picks the conversion: "long" parses the value, "String"
      // stores it as is, and anything else, including "jVar" or no parentheses, sets the existing
      // jVar in place. For example, "PASSED.NO(jVar)" leads to lv.set(value).
      int pos = varName.lastIndexOf("(");
      String ln = "jVar";
      String nf;
      if (pos > 0) {
        ln = varName.substring(pos+1, varName.length()-1) ;
        nf = varName.substring(0,pos);
      }
      else
          nf = varName;
      nf = jSystem.convertNameVar(nf);

      try {
        Class cls = this.getClass();
        field = null;
      try {
        field = cls.getDeclaredField(nf);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(nf);
      }
        if (ln.equals("long"))
            field.setLong(this,Long.parseLong(value));
          else if (ln.equals("String"))
            field.set(this,value);
          else {
          jVar lv = (jVar)field.get(this);
          lv.set(value);
        }
      } catch (Exception e) {
          // Any failure, such as an unknown field, an unparsable long or a null jVar, returns this
          // marker. On success the value is echoed back.
          return "! Failure !";
      }
        return value;
  }

//-- Common variables and Equates
 
public jVar _PASSED_CHAR ;

 
/**
 * Bound to named common slots in INSERT__I__COMMON rather than built in create, so create, reset
 * and release leave these two alone.
 */
public jVar _R_NEW ;

 
public jVar _RUNNING_IN_JBASE ;

 
public jVar _PASSED_NO ;

/**
 * Binds each common variable once per instance. R.NEW comes from slot 6 of THE.GLOBUS.COMMON and
 * is sized to 500 elements only when the session flags it as needing initialisation, so a block
 * already set up keeps its contents.
 */
public int INSERT__I__COMMON() {
//-- Inserting I_COMMON in MD.REDO.SET.ACH.ACCOUNT (1)
//-- I_COMMON -- Start
    if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit())
            DIM(_R_NEW, new Object[]{500});
        _R_NEW.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false); 
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false); 
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false); 
    _l(256, "I_COMMON", false); 
    _l(257, "I_COMMON", false); 
    _l(258, "I_COMMON", false); 
    _l(260, "I_COMMON", false); 
    // Sets precision to 13 when the jBase flag is true and to 6 otherwise. invoke saves the
    // session precision beforehand and restores it afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false); 
        PRECISION(13);
    } else {
        _l(262, "I_COMMON", false); 
        _l(263, "I_COMMON", false); 
        PRECISION(6);
    }
    _l(264, "I_COMMON", false); 
  //-- I_COMMON -- End 
    return 0;
 }

//-- Common variables and Equates
//-- Inserting I_F_FUNDS_TRANSFER in MD.REDO.SET.ACH.ACCOUNT (2)
public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
 }
//-- Inserting I_EQUATE in MD.REDO.SET.ACH.ACCOUNT (3)
public int INSERT__I__EQUATE() {
    return 0;
 }

protected void GOSUB(final int gs) {
		GOSUB(gs, true);
  }

/**
 * The call stack is checked only when jsh is true. If the check throws, the state becomes exit and
 * gs is forced to -3, so the switch does nothing and check gets -3. Labels without a case keep -1;
 * for example, CB(1) reaches check(-1).
 */
protected void GOSUB(int gs, final boolean jsh)  {
		int _gsq_ = -1 ;
		try {
		if (jsh)
			checkCallStack("-gs:"+getLabelName(gs)) ;
		} catch (Exception uvexcL) { 
			session.setStateSubroutine(LABEL_EXIT);
			gs = -3 ;
			_gsq_ = -3 ;
		}
		switch (gs) {
				case -3: case -2: case -1 : 
					break ;
				case main : 
					_gsq_ = main() ;
					break;
		}
        check(_gsq_) ;
  }

  public void CLEAR() {
      _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    
      
  }
 public void create() {
    // Fresh variables for a new instance. Cached instances get reset instead, and invoke calls
    // release at the end of every run.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
 }
 public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
 }
  /**
   * Negative codes are control outcomes, 0 is main and 1 is INITIALISE. getLabelName names only 1.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  protected static final int lbl_INITIALISE = 1 ;
  private boolean _NeedInitialise_ = true ;
   private String[] _varList_ = null ;
    
  private String[] _componentList_ = null;
  public component_APAP_IBS_9_cl APAP_IBS = null ;  public component_APAP_IBS_9_cl getAPAP_IBS() {
    // Resolves the component lazily from the session cache and creates and caches one if it is
    // absent, so every routine in a session shares one instance.
    if (APAP_IBS != null)
      return APAP_IBS ;
    APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
    if (APAP_IBS == null)
      APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
    return APAP_IBS ;
  } 
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
        _componentList_[0] = "APAP.IBS" ;
    }
    return _componentList_ ;
  }
  public void reset() {
    _PASSED_CHAR.reset(); 
    _PASSED_NO.reset(); 
    
  }
  @Override
  public void init(final jSession session) {
      super.init(session);
      // _NeedInitialise_ stays true until stack succeeds, so the first init creates the variables
      // and later inits on the cached object reset them.
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
   }

  public static jRunTime INSTANCE(final jSession session) {
     jRunTime _runTime = null ;
     // Reuses the session's cached instance or builds a new one, and runs init on it: init
     // creates the variables of a new instance and resets those of a cached one.
     _runTime = (jRunTime)session.getRuntimeCache("MD_REDO_SET_ACH_ACCOUNT_cl");
     if (_runTime == null) {
      _runTime = new MD_REDO_SET_ACH_ACCOUNT_cl();
      }
     _runTime.init(session);
      return _runTime ;
  }

  public void stack(MD_REDO_SET_ACH_ACCOUNT_cl _run) {
        // The flag is cleared only if the cache accepts the instance. If it refuses, the next init
        // on this object creates its variables afresh.
        if (session.setRuntimeCache("MD_REDO_SET_ACH_ACCOUNT_cl", (jRunTime)_run))
      _NeedInitialise_ = false ;
  }
 @Override
 public jVar invoke (final Object ... _args ) {
    // Only zero arguments are accepted. On NeedRestartException it runs the restart hook, clears
    // the flag, recreates the variables and retries. The loop exits only on a return or on a
    // different exception.
    if (_args.length != 0)
       throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
    while (true) {
    try {
    return invoke () ;
    } catch (NeedRestartException e) {
       invokeRestart("MD_REDO_SET_ACH_ACCOUNT_cl", false, new jVar[0]);
       super.setNeedRestart(false);
       create ();
    }
    }
  }

  public jVar invoke() {
     // Saved before main runs, because INSERT__I__COMMON changes the session precision.
     int _precision = session.getPrecision();
     invokeStart("MD_REDO_SET_ACH_ACCOUNT_cl", false, new jVar[0]);
     int ret = 0 ;
     JBCCatchableException exc = null;
     try {
        ret = main() ;
     } catch (JBCCatchableException uvexcL) {
         // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only if the
         // handler returns Integer.MIN_VALUE or throws, and that rethrow waits until cleanup is
         // done.
         try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = uvexcL ; }
     catch (JBCCatchableException uvexcG1) { exc = uvexcG1;}
     }
        // A positive result is a label to continue at through CB. Zero or a negative value goes to
        // check, and main normally yields LABEL_NULL (-1).
        if (ret > 0) {
           CB(ret);
      } else
            check(ret);
     // Cleanup runs in this order whether or not an error was kept: release, stop, restore
     // precision, recache, and only then rethrow.
     release();
     invokeStop("MD_REDO_SET_ACH_ACCOUNT_cl", false, new jVar[0]);
     session.setPrecision(_precision);
     stack(this);
     if (exc != null) throw exc ;
      return _Sys_RetRoutine ;
  }

  protected void CB(final int label)  {
     GOSUB(label, false);
     }

 /**
  * The common include must run before INITIALISE, because INITIALISE writes R.NEW, which that
  * include binds. A result other than LABEL_NULL returns at once; lbl_INITIALISE always returns
  * LABEL_NULL, so main always ends with -1.
  */
 protected  int main(
    ) {
    _l(23,true);
         INSERT__I__COMMON() ;
    _l(24,true);
         INSERT__I__EQUATE() ;
    _l(25,true);
         INSERT__I__F_FUNDS_TRANSFER() ;

    _l(28,180);
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(29,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }

 protected int lbl_INITIALISE(
    ) {
    // The labelled do-while(false) gives a block that break can leave; its body runs once.
    _Sys_GlobusPost :
    do {
    // Overwrites element 11 of R.NEW with a fixed string on every run, whatever it held before.
    _l(33);
         set(aGet(_R_NEW, new Object[]{11}), "DOP1761500050017") ;
    break;
    } while (false);
    _l(35,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }

    /**
     * Shares one lazily built empty array with getParamList, because the routine takes no
     * parameters.
     */
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[] {};
        }
        return _paramList_;
    }

     
 /**
  * Scans public fields, inherited ones included, that carry the prefix. Each name has the prefix
  * stripped and underscores turned into dots, and the names are joined with field marks. With no
  * match the result is an empty jVar.
  */
 public jVar getDataStructureNames() {
        StringBuilder ln = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean isFirst = true;
      for (Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (! isFirst) ln.append(sFM);
          isFirst = false;
          ln.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(ln.toString());
    }

       /**
        * The requested name has its dots turned into underscores to find a static String[] field,
        * whose entries are joined with field marks. getField throws rather than returning null, so
        * a missing field or wrong type ends in the empty catch and gives an empty jVar.
        */
       public jVar getDataStructureFields(final Object f__e__f__Field) {
        String value = f__e__f__Field.toString();
        Field field = null;
        StringBuilder ln = new StringBuilder();
      
        try {
          field = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
        
          if (field != null) {
            String[] struct_fields =  (String[])field.get(null);
            boolean isFirst = true;
            for (String s: struct_fields) {
              if (! isFirst)
                  ln.append(sFM);
              isFirst = false;
                ln.append(s);
            }
        }
        } catch (Exception e) {}
        return jVarFactory.get(ln.toString());
    }

    /**
     * Supplies the tag for GOSUB's call-stack check: label 1 gives "-gs:INITIALISE", and any other
     * label gives "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "INITIALISE";
        return "";
    }

    public String[] getParamList() {
       // construct param list
      if (_paramList_ == null) {
      _paramList_ = new String[] {};
       }
      return _paramList_ ;
     }
     public jVar[] getParams() {
      // A new empty array on each call, matching the empty parameter list.
      return new jVar[] {} ;
    }
     
     public static String[] getDependenciesStatic() {
      return new String[] {} ;
     }
}
