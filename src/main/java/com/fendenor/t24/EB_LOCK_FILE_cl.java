/*
 * Checks whether a lock record exists for a file in a company-prefixed locking table, creates one
 * if it does not, and reports the outcome in the caller's RESULT variable. Callers get an instance
 * from INSTANCE, which reuses the session-cached runtime or builds one and runs init on it. invoke
 * then binds the three arguments, runs main, releases the working variables and hands the instance
 * back to the session cache through stack. The component getters fetch shared components lazily
 * from the session cache, and getVarValue and setVarValue reach variables by reflection using
 * names in the getVarList format.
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

public  class EB_LOCK_FILE_cl extends jRunTime  {

public component_EB_Foundation_18_cl EB_Foundation = null;
 /**
  * Returns the field once it is set. Otherwise it looks up the session-wide component under
  * "EB.Foundation" and, when none is cached, builds one and keeps whatever putComponentInCache
  * returns, so every routine in the session shares one instance.
  */
 private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
       EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
}
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 /**
  * Follows the same lookup-then-cache pattern as getEB_Foundation, keyed on "ST.CompanyCreation".
  */
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Follows the same lookup-then-cache pattern, keyed on "EB.SystemTables"; main reads the locking
  * record and writes it through this component.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
/**
 * keepMoving polls this flag every 200 ms, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
 * existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;
/**
        * Variables
        */
          public jVar _ER;
          /**
           * LKFILE, BYFILE and RESULT are bound from the caller's arguments in invoke; ER,
           * ON.ERROR, LCK.ID and R.LOCKING are working variables built in create.
           */
          public jVar _LKFILE;
          public jVar _ON_ERROR;
          public jVar _BYFILE;
          public jVar _LCK_ID;
          public jVar _R_LOCKING;
          public jVar _RESULT;
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
}
/**
 * Sleeps 200 ms and ignores interruption, so a keepMoving loop ends only when stopMoving clears
 * the flag.
 */
public void move() { 
               try {
                    Thread.sleep(200);
                    } catch (InterruptedException e) {}
            }           
public void stopMoving()
{
    _inMove_ = false;
}

protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main = 0;
/**
 * Sets RESULT to 1 when a lock record already exists for the file,
 * otherwise writes a new lock record.
 */
protected int main()
   {
    // Starts RESULT at 0 so the caller sees 0 unless an existing lock is found.
    _l(27);set(_LCK_ID, "");
    set(_ON_ERROR, "");
    set(_RESULT, 0L);
    // Builds the id as "F" + the value getRCompany returns for the company mnemonic + ".LOCKFILE."
    // + LKFILE; for example, "BNK" and "CUSTOMER" give "FBNK.LOCKFILE.CUSTOMER".
    _l(29);set(_LCK_ID, op_cat("F",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)).concat(".LOCKFILE.").concat(_LKFILE));
    // ER is cleared before the read so that only Locking_Read's error output decides the branch
    // below.
    _l(30);set(_ER, "");
    _l(31);set(_R_LOCKING, getEB_SystemTables().Locking_Read(_LCK_ID,_ER));
    // An empty ER means the read found the record, so the lock is already held and RESULT becomes
    // 1.
    _l(32);if (boolVal(NOT(_ER))) {
    _l(33);set(_RESULT, 1L);
    } else {
    _l(35);
    // The new record holds "TNO :" + getTno() + " - " + TIMEDATE() in LokContent and "LOCKED BY "
    // + BYFILE in LokRemark; it is written under LCK.ID, and RESULT stays 0 on this branch.
    _l(36);set(_R_LOCKING, getEB_SystemTables()._Locking_LokContent, 1, 0, op_cat("TNO :",getEB_SystemTables().getTno()).concat(" - ").concat(TIMEDATE()));
    _l(37);set(_R_LOCKING, getEB_SystemTables()._Locking_LokRemark, 1, 0, op_cat("LOCKED BY ",_BYFILE));
    _l(38);getEB_SystemTables().LockingWrite(_LCK_ID,_R_LOCKING,"");
    }
    _l(39);_l(40 ,257);
  // Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

    /**
     * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, recreates the working variables and loops to run again with the same
     * arguments.
     */
    public jVar invoke(Object ... params) {
		int nbParam = 3; // Nb of params when inventory
		int nbParamInventory = params.length; // Nb of params when called
		if (nbParamInventory != nbParam) throw new RuntimeException("Wrong number of arguments : EB.LOCK.FILE has "+nbParam+" arguments ");
		while (true) {
			try {
				return invoke(params[0],params[1],params[2]);
			}
		
		
		catch(NeedRestartException restartException) {
			invokeRestart("EB_LOCK_FILE_cl",false,new jVar[]{_LKFILE,_BYFILE,_RESULT});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = session.getRuntimeCache("EB_LOCK_FILE_cl");
		if (runTime==null)
		{
			runTime = new EB_LOCK_FILE_cl();
		}
		runTime.init(session);
		return runTime;
	}

  /**
   * _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored this instance.
   */
  public void stack(EB_LOCK_FILE_cl init) {
    if (session.setRuntimeCache("EB_LOCK_FILE_cl", init)) {
       _NeedInitialise_ = false;
    }
  } 
  /**
   * Wraps main in the bookkeeping every call needs. It saves the session precision and restores it
   * afterwards, and it catches JBCCatchableException, passing it to lbl_CATCH__ERROR. The
   * exception is rethrown only if that handler returns Integer.MIN_VALUE or throws. The routine's
   * value comes back through _Sys_RetRoutine, and the outcome itself comes back through the RESULT
   * argument.
   */
  public jVar invoke(Object LKFILE,Object BYFILE,Object RESULT) {
_LKFILE = toVarNoCache(LKFILE);
_BYFILE = toVarNoCache(BYFILE);
_RESULT = toVarNoCache(RESULT);
    JBCCatchableException theEx=null;
	int prec =session.getPrecision();
	invokeStart("EB_LOCK_FILE_cl",false,new jVar[]{_LKFILE,_BYFILE,_RESULT});
	int _gvi0_ = 0;
    try {
	_gvi0_=main();
    }
    catch(final JBCCatchableException cex) {
      int _cj0_=LABEL_EXIT;
      try {
      _cj0_=
lbl_CATCH__ERROR()
;
      if (_cj0_==Integer.MIN_VALUE) {
      	theEx=cex;
      }
      }
      catch(JBCCatchableException ex) { theEx=ex;}
    }
    // A positive label is dispatched through CB; main as shown returns LABEL_NULL, so check is
    // called.
    if (_gvi0_>0) {
      CB(_gvi0_);
    } else {
      check(_gvi0_);
    }
	// Releases only the working variables; the parameter variables belong to the caller. This
	// happens before stack caches the instance for reuse.
	release();
	invokeStop("EB_LOCK_FILE_cl",false,new jVar[]{_LKFILE,_BYFILE,_RESULT});
	session.setPrecision(prec);
	stack(this);
    if(theEx!=null) {
      throw(theEx);
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {return "EB.LOCK.FILE";}
  public static String getBASICNameStatic() {return "EB.LOCK.FILE";}
  public int getNbLines() {return 12;}
  public static int getNbLinesStatic() {return 12;}
  /**
   * Names are listed alphabetically in the "NAME(type)" form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList(){
    if (_varList_==null) {
      _varList_= new String[7];
      _varList_[0]="BYFILE(jVar)";
      _varList_[1]="ER(jVar)";
      _varList_[2]="LCK.ID(jVar)";
      _varList_[3]="LKFILE(jVar)";
      _varList_[4]="ON.ERROR(jVar)";
      _varList_[5]="R.LOCKING(jVar)";
      _varList_[6]="RESULT(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits "NAME(type)" at the last '(', so "LCK.ID(jVar)" gives "LCK.ID". It maps the name
   * through jSystem.convertNameVar and finds the field in this class or its superclass. The value
   * is formatted according to the field's declared type, and any lookup or cast failure yields
   * "N/A".
   */
  public String getVarValue(final String name) {
    int posPar=name.lastIndexOf("(");
    String typeVar = "jVar";
    String nameReal;
    // Because posPar must be above 0, a name that has no '(' or starts with one is used whole.
    if (posPar > 0) {
       final String typeVarParam = name.substring(posPar + 1, name.length() - 1);
       nameReal = name.substring(0, posPar);
       typeVar= typeVarParam;
    } else nameReal = name;
    final String nameIntro = jSystem.convertNameVar(nameReal);
    try {
      Field f;
      String type;
      try{ 
        f = this.getClass().getDeclaredField(nameIntro);
        type  = f.getType().getName();
	  } catch(NoSuchFieldException nn) {
	    f = this.getClass().getSuperclass().getDeclaredField(nameIntro);
        type  = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (type.equals("String"))
    	return ((String) f.get(this));
      else if (!type.equals("unknow"))
    	return ((jVar) f.get(this)).toExternalString();
      else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        }catch(Exception ex1) {
          try {
            return ((String) f.get(this));
          } catch(Exception ex2) {
            try {
            return String.valueOf(((Long)f.get(this)).longValue());
            } catch(Exception ex3) {}
          }
        }
      }
    }catch (final Exception ex) {
      return "N/A";
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, this picks the conversion from the type written in the name, not the
   * field's type. "long" parses val, "String" stores it as is, and any other type sets val into
   * the existing jVar. A failure, such as a non-numeric long, returns "! Failure !"; success
   * returns val.
   */
  public String setVarValue(final String name,final String val) {
    int posPar=name.lastIndexOf("(");
    String typeVar = "jVar";
    String nameReal;
    if (posPar > 0) {
       final String typeVarParam = name.substring(posPar + 1, name.length() - 1);
       nameReal = name.substring(0, posPar);
       typeVar= typeVarParam;
    } else nameReal = name;
    final String nameIntro = jSystem.convertNameVar(nameReal);
    try {
      Field f;
      try{ 
      f = this.getClass().getDeclaredField(nameIntro);
	  } catch(NoSuchFieldException nn) {
	  f = this.getClass().getSuperclass().getDeclaredField(nameIntro);
      }
      if (typeVar.equals("long")) {
        f.setLong(this,Long.parseLong(val));
      } else if (typeVar.equals("String"))
    	f.set(this,val);
      else
    	((jVar) f.get(this)).set(val);
	} catch(final Exception ex){
		return "! Failure !";
    }  
    return val;
  }
  /**
   * A new instance gets fresh working variables; one reused from the session cache has them reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  public String[] getComponentList() {
	if (_componentList_ == null)
    {
      _componentList_= new String[4];
      _componentList_[0]="EB.Foundation";
      _componentList_[1]="ST.CompanyCreation";
      _componentList_[2]="EB.SystemTables";
    }
    return _componentList_;
}
    /**
     * Creates only the four working variables, because invoke binds the parameters from the
     * caller's arguments.
     */
    public void create() {
    _ER = jVarFactory.get();
    _ON_ERROR = jVarFactory.get();
    _LCK_ID = jVarFactory.get();
    _R_LOCKING = jVarFactory.get();
    }
    public void reset() {
      _ER.reset();
      _ON_ERROR.reset();
      _LCK_ID.reset();
      _R_LOCKING.reset();
    }
    public void CLEAR() {
      _file0001.CLEAR();
    _ER.CLEAR();
    _LKFILE.CLEAR();
    _ON_ERROR.CLEAR();
    _BYFILE.CLEAR();
    _LCK_ID.CLEAR();
    _R_LOCKING.CLEAR();
    _RESULT.CLEAR();
    }

  public void release() {
    _ER.release();
    _ON_ERROR.release();
    _LCK_ID.release();
    _R_LOCKING.release();
  }
/**
 * GOSUB a label of the current program, checking the call stack.
 * @param labelSubroutine int constant representing the label to go sub
 */
 protected void GOSUB(final int labelSubroutine) {
    GOSUB(labelSubroutine,true);
 }
/**
 * GOSUB a label of the current program.
 * @param labelSubroutine int constant representing the label to go sub
 * @param checkSub whether the call stack is checked first
 */
      protected void GOSUB(int labelSubroutine,final boolean checkSub) {
    	int gosubStackId = LABEL_NULL;
 	if (checkSub) {
	  try {
        checkCallStack("-gs:"+getLabelName(labelSubroutine));
	  } catch (final Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        gosubStackId = labelSubroutine = LABEL_EXIT;
      } 
	} 
    	switch(labelSubroutine) {
    	  case main: gosubStackId = main(); break;
          default:
        
    	}
   		check(gosubStackId);
    }

/**
 * Call Back.
 * @param labelSubroutine int constant representing the label to go sub
 */
    protected void CB(final int labelSubroutine) {
          GOSUB(labelSubroutine,false);
    }

    
    
private String getLabelName(final int label) {
return "";
}
  public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0]="LKFILE";
            _paramList_[1]="BYFILE";
            _paramList_[2]="RESULT";
        }
        return _paramList_;
  }
  public jVar[] getParams() {
        return new jVar[] {_LKFILE,_BYFILE,_RESULT};
    }
  public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0]="LKFILE";
            _paramList_[1]="BYFILE";
            _paramList_[2]="RESULT";
        }
        return _paramList_;
  }
    /**
     * Collects every public field whose name carries the prefix, strips the prefix, turns '_' into
     * '.', and joins the names with field marks. With no such fields, it returns an empty value.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        final Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (final Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                final String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(structName);
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the name mapping to find the structure's field list. An unknown name makes getField
     * throw, which is swallowed, so the result is empty.
     */
    public jVar getDataStructureFields(final Object arg) {
        final String structureName = arg.toString();
        final StringBuilder result = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structureName.replace('.', '_')));
            if (f != null) {
                final String[] structureFields = (String[]) f.get(null);
                boolean first = true;
                for (final String s : structureFields) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Returns an empty list because no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.LOCK.FILE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.LOCK.FILE.b";
    }
    public String getCompileInfo() {
        return "1588019390438\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019390438\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "EB.Foundation";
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
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

}
