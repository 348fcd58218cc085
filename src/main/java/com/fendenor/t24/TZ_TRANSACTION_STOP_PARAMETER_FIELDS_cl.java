/*
 * Defines the field layout of a parameter table and runs it as a session-cached runtime routine.
 * main() first sets the key properties on the shared system-tables component: name, value, type
 * with an input mask, and a company check file. It then adds three data fields, five reserved
 * fields, and the local-reference, override and audit fields through the shared template
 * component. invoke() wraps main() with start/stop bookkeeping, error handling and restart
 * retries, then caches this instance in the session. INSTANCE() reuses that cached object, and
 * init() resets its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl extends jRunTime
	{
	
	    /**
	     * Component handles start null and are filled lazily by the private getters below. A
	     * handle that is already set is returned without another cache lookup.
	     */
	    public component_TZ_Config_14_cl TZ_Config = null;
	    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	    public component_EB_Template_16_cl EB_Template = null;

	    
	  /**
	   * Cleared only by stopMoving(), so keepMoving() blocks until another thread calls
	   * stopMoving().
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh object, so init() calls create(). stack() sets it false once the session
     * accepts this instance into its runtime cache, and later init() calls then reset the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;
	  
	  
    
    private String[] _varList_ = null;
	  private String[] _componentList_ = null;
	  private static String[] _paramList_ = null;
	  
	
                                /**
                                 * Working variables for each field definition; main() overwrites
                                 * all four before every TableAddfielddefinition call.
                                 */
                                public jVar _Neighbour;
                                public jVar _Fieldname;
                                public jVar _Fieldlength;
                                public jVar _Fieldtype;
                                public jVar _tmp;
              
                                /**
                                 * Separate from _Fieldname (the names differ only in case) and
                                 * used only for the reserved-field names.
                                 */
                                public jVar _FieldName;
            




  /**
   * Polls every 200 ms through move(); move() swallows an interrupt, so interrupting the thread
   * does not end the loop.
   */
  public void keepMoving () {
    _inMove_=true;
    while(_inMove_)
      move();
  }

  public void move ()
  {
    try{
      Thread.sleep(200);
    }catch (InterruptedException ie){
    }
  }

  public void stopMoving ()
  {
    _inMove_ = false;
  }

                                
  		
  /**
   * Values main() and GOSUB use as results; only main (0) is a real dispatch target in the switch
   * below.
   */
  protected static final int LABEL_EXIT	= -3;
  protected static final int LABEL_STOP	= -2;
  protected static final int LABEL_NULL	= -1;
  protected static final int main	= 0;
  
  
    /** original name
 * @name TZ.TRANSACTION.STOP.PARAMETER.FIELDS 
 */
protected int main()
{
    // label main

    _l( 44 );
	// These key properties are written to the session-wide EB.SystemTables component, so they stay
	// visible to whatever reads that component after this routine returns.
	getEB_SystemTables().setIdF("TRANS.STOP.PARAM.ID");
    _l( 45 );
	getEB_SystemTables().setIdN("11.1");
    _l( 46 );
	getEB_SystemTables().setIdT("COM");
    _l( 47 );
            //   Set ID.T<4> to "R##-###-####"
	set(_tmp,getEB_SystemTables().getIdT());
	set(_tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R##-###-####");
	// Writes the copy back, so ID.T keeps "COM" as its first field and carries the mask in field
	// 4.
	getEB_SystemTables().setIdT(_tmp);
    _l( 48 );
            //   Set ID.CHECKFILE to "COMPANY" : @FM : Company.EbComCompanyName : @FM : "L"
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	CharArray checkfile = op_cat("COMPANY",jAtVariable.FM);
	// Called only so the component exists in the session cache; the value read on the next line is
	// a static field of its class.
	getST_CompanyCreation();
	// Builds "COMPANY", FM, the company-name field reference, FM, "L" as one dynamic array and
	// stores it as the ID check file.
	systemTables.setIdCheckfile(checkfile.concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
    _l( 51 );
    // Set FIELDNAME to "DEFAULT.EXPIRY.DAYS"
	set(_Fieldname,"DEFAULT.EXPIRY.DAYS");
    _l( 52 );
    // Set FIELDLENGTH to "4"
	set(_Fieldlength,"4");
    _l( 53 );
    // Set FIELDTYPE to "A"
	set(_Fieldtype,"A");
    _l( 54 );
    // Set NEIGHBOUR to ""
	set(_Neighbour,"");
    _l( 55 );
            //   CALL EB.Template.TableAddfielddefinition(FIELDNAME, FIELDLENGTH, FIELDTYPE, NEIGHBOUR)
	getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
    _l( 58 );
    // Set FIELDNAME to "DAYS.TO.HISTORY"
	set(_Fieldname,"DAYS.TO.HISTORY");
    _l( 59 );
    // Set FIELDLENGTH to "3.1"
	set(_Fieldlength,"3.1");
    _l( 60 );
    // Set FIELDTYPE to "A"
	set(_Fieldtype,"A");
    _l( 61 );
    // Set NEIGHBOUR to ""
	set(_Neighbour,"");
    _l( 62 );
            //   CALL EB.Template.TableAddfielddefinition(FIELDNAME, FIELDLENGTH, FIELDTYPE, NEIGHBOUR)
	getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
    _l( 65 );
    // Set FIELDNAME to "DUP.STOP.CRITERIA"
	set(_Fieldname,"DUP.STOP.CRITERIA");
    _l( 66 );
    // Set FIELDLENGTH to "35"
	set(_Fieldlength,"35");
    _l( 67 );
    // Set FIELDTYPE to "A"
	set(_Fieldtype,"A");
    _l( 68 );
    // Set NEIGHBOUR to ""
	set(_Neighbour,"");
    _l( 69 );
            //   CALL EB.Template.TableAddfielddefinition(FIELDNAME, FIELDLENGTH, FIELDTYPE, NEIGHBOUR)
	getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
    _l( 70 );
            //   CALL EB.Template.FieldSetcheckfile("EB.DUPLICATE.TYPE")
	getEB_Template().FieldSetcheckfile("EB.DUPLICATE.TYPE");
    _l( 73 );
            //   Set FIELDNAME to "RESERVED.5"
	set(_FieldName,"RESERVED.5");
    _l( 74 );
            //   CALL EB.Template.TableAddreservedfield(FIELDNAME)
	getEB_Template().TableAddreservedfield(_FieldName);
    _l( 75 );
            //   Set FIELDNAME to "RESERVED.4"
	set(_FieldName,"RESERVED.4");
    _l( 76 );
            //   CALL EB.Template.TableAddreservedfield(FIELDNAME)
	getEB_Template().TableAddreservedfield(_FieldName);
    _l( 77 );
            //   Set FIELDNAME to "RESERVED.3"
	set(_FieldName,"RESERVED.3");
    _l( 78 );
            //   CALL EB.Template.TableAddreservedfield(FIELDNAME)
	getEB_Template().TableAddreservedfield(_FieldName);
    _l( 79 );
            //   Set FIELDNAME to "RESERVED.2"
	set(_FieldName,"RESERVED.2");
    _l( 80 );
            //   CALL EB.Template.TableAddreservedfield(FIELDNAME)
	getEB_Template().TableAddreservedfield(_FieldName);
    _l( 81 );
            //   Set FIELDNAME to "RESERVED.1"
	set(_FieldName,"RESERVED.1");
    _l( 82 );
            //   CALL EB.Template.TableAddreservedfield(FIELDNAME)
	getEB_Template().TableAddreservedfield(_FieldName);
    _l( 85 );
            //   CALL EB.Template.TableAddlocalreferencefield("")
	getEB_Template().TableAddlocalreferencefield("");
    _l( 87 );
            //   CALL EB.Template.TableAddoverridefield
	getEB_Template().TableAddoverridefield();
    _l( 90 );
            //   CALL EB.Template.TableSetauditposition
	getEB_Template().TableSetauditposition();
    _l( 92, 257 );
	// Always ends with LABEL_NULL, so invoke() takes its check() branch and never the CB() branch.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
  
  @Override
  public jVar invoke (Object ... arg) {
        // getParamList() is empty, so any argument is rejected before the routine runs.
        if (arg.length != 0)
          throw new RuntimeException ("Wrong number of arguments : TZ.TRANSACTION.STOP.PARAMETER.FIELDS has 0 arguments ");
        while (true) {
          try {
            return invoke();
          } catch (NeedRestartException nre) {
            // After a restart the variables are recreated by create() and the loop runs invoke()
            // again, until a run finishes without NeedRestartException.
            invokeRestart("TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl", false, new jVar[0]);
            setNeedRestart(false);
            create();
          }
        }
  }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession jsession){
	      // Assigned but never used; the cached or new object is held in jproc instead.
	      TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl _instance_ = null;
	      jRunTime jproc = jsession.getRuntimeCache("TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl");
	      if (jproc == null) {
	         jproc = new  TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl();
	      };
	      jproc.init(jsession);
	      return jproc;
	
	}

/**
 * The flag changes only when the session reports that it accepted this instance into its cache.
 */
public void stack(TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl jproc){
  if (session.setRuntimeCache("TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl", jproc))
    _NeedInitialise_ = false;
}
	  
 public jVar invoke() {

    // The session precision is saved here and restored after the run, so changes made during
    // main() do not leak to the caller.
    int jbc2javaStackRlvl=session.getPrecision();
    JBCCatchableException jbc2javaStackExcept = null;
    invokeStart("TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl", false, new jVar[0]);
    int gotoIndicator = 0;
    try {
      // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when the
      // handler returns Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
      gotoIndicator = main();
    } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) jbc2javaStackExcept = e; } catch (JBCCatchableException ee) { jbc2javaStackExcept = ee;} }
    // A positive result names a label to continue at, run through CB() without the call-stack
    // check. Zero or negative results go to check().
    if (gotoIndicator > 0) {
      CB(gotoIndicator);
    } else {
      check(gotoIndicator);
    }
    release();
    invokeStop("TZ_TRANSACTION_STOP_PARAMETER_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(jbc2javaStackRlvl);
    // Variables are released and the instance is cached before any kept exception is rethrown, so
    // an error run still leaves the instance reusable.
    stack(this);
    if (jbc2javaStackExcept != null)
      throw jbc2javaStackExcept;
    else
      return _Sys_RetRoutine;
  }

  public String getBASICName () {
    return "TZ.TRANSACTION.STOP.PARAMETER.FIELDS";
  }

  public static String getBASICNameStatic () {
    return "TZ.TRANSACTION.STOP.PARAMETER.FIELDS";
  }
  
  public int getNbLines() {
    return 35;
  }
  
  public static int getNbLinesStatic() {
    return 35;
  }
  
  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList () {
    if (_varList_ == null) {
     _varList_ = new String[6];
     _varList_[0] = "FieldName(jVar)";
     _varList_[1] = "Fieldlength(jVar)";
     _varList_[2] = "Fieldname(jVar)";
     _varList_[3] = "Fieldtype(jVar)";
     _varList_[4] = "Neighbour(jVar)";
     _varList_[5] = "tmp(jVar)";
    }
     return _varList_;
  }

  public String getVarValue (String name) {
    String value = "N/A";
    String type = "jVar";
    // Only a "(" after the first character starts a type suffix; for example "tmp(jVar)" becomes
    // "tmp", and the suffix itself is not used here.
    int obr = name.lastIndexOf("(");
    if (obr > 0) {
      String varntype = name.substring(obr + 1, name.length() - 1);
      name = name.substring(0, obr);
    }

    String s = jSystem.convertNameVar(name);
    Field f = null;
    try {
      Object o = null;
      Class c = this.getClass();
      try {
        // The field is looked up on this class first, then on its direct superclass; no higher
        // class is searched.
        f = c.getDeclaredField(s);
        type = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        //try in superior
        f = this.getClass().getSuperclass().getDeclaredField(s);
        type = f.getType().getName();
      }
      // The type is the field's Java type name, so jVar fields reach the toExternalString()
      // branch. Any failure in the lookup or the casts yields "N/A".
      if (type.equals("long"))
        value = String.valueOf( ((Long) f.get(this)).longValue());
      else if (type.equals("String"))
        value = (String) f.get(this);
      else if (!type.equals("unknow"))
        value = ((jVar) f.get(this)).toExternalString();
      else {
        try {
          value = ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            value = (String) f.get(this);
          } catch (Exception ee2) {
            try {
              value = String.valueOf( ((Long) f.get(this)).longValue());
            } catch (Exception ee) {}
          }
        }
      }
    }
    catch (Exception e) {
      value = "N/A";
    }
    return value;
  }

  /**
   * Unlike getVarValue, the "(type)" suffix here decides how the value is stored; with no suffix
   * the field is treated as a jVar.
   */
  public String setVarValue (String name, String value) {
    String type = "jVar";
    int obr = name.lastIndexOf("(");
    if (obr > 0) {
      type = name.substring(obr + 1, name.length() - 1);
      name = name.substring(0, obr);
    }
    String s = jSystem.convertNameVar(name);
    Field f = null;
    try {
      Object o = null;
      Class c = this.getClass();
      try {
        f = c.getDeclaredField(s);
      } catch (NoSuchFieldException nsfe) {
        //not found => field of superclass
        f = this.getClass().getSuperclass().getDeclaredField(s);
      }
      // A "long" value that does not parse throws, and the catch below turns that into the "!
      // Failure !" result.
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String"))
        f.set(this, value);
      else
        ( (jVar) f.get(this)).set(value);
    }
    catch (Exception e) {
      // On success the input value is returned unchanged; this marker is the only sign of failure.
      value = "! Failure !";
    }
    return value;
  }

  @Override
  public void init (jSession session) {
    // Runs the base setup with the session first, so the session is set before create() or reset()
    // touches the variables.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

	/**
	 * Looks in this object, then the session component cache under the dotted name, and only then
	 * builds a new component. It keeps whatever putComponentInCache returns, so routines in one
	 * session share the same component object.
	 */
	private component_TZ_Config_14_cl getTZ_Config() {
		if (TZ_Config != null)
			return TZ_Config;
		TZ_Config = (component_TZ_Config_14_cl)getSession().getComponentCache("TZ.Config");
		if (TZ_Config==null) {
		  TZ_Config = (component_TZ_Config_14_cl)getSession().putComponentInCache("TZ.Config",new component_TZ_Config_14_cl(getSession()));
		}
		return TZ_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
		  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
		  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
		  EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
  
  /**
   * The names match the cache keys used by the component getters.
   */
  public String[] getComponentList () {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
     _componentList_[0] = "TZ.Config";
     _componentList_[1] = "ST.CompanyCreation";
     _componentList_[2] = "EB.SystemTables";
     _componentList_[3] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Gives each variable a fresh jVar from the factory; invoke(Object...) also calls it after a
   * restart.
   */
  public void create() {
    _Neighbour = jVarFactory.get();
    _Fieldname = jVarFactory.get();
    _Fieldlength = jVarFactory.get();
    _Fieldtype = jVarFactory.get();
    _tmp = jVarFactory.get();
    _FieldName = jVarFactory.get();
  }

  /**
   * Used on reuse of a cached instance, so the same jVar objects are kept rather than replaced.
   */
  public void reset() {
    _Neighbour.reset();
    _Fieldname.reset();
    _Fieldlength.reset();
    _Fieldtype.reset();
    _tmp.reset();
    _FieldName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Neighbour.CLEAR();
    _Fieldname.CLEAR();
    _Fieldlength.CLEAR();
    _Fieldtype.CLEAR();
    _tmp.CLEAR();
    _FieldName.CLEAR();
  }

  /**
   * Called at the end of every invoke(), including runs that end in an error.
   */
  public void release() {
    _Neighbour.release();
    _Fieldname.release();
    _Fieldlength.release();
    _Fieldtype.release();
    _tmp.release();
    _FieldName.release();
  }

  /*
   * treatment of GOSUB Label
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT. The label
   * becomes LABEL_EXIT, so no label runs and check() receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkCS) {
    int indicator = LABEL_NULL;
    if (checkCS) {
      try {
        checkCallStack ("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        indicator = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // main (0) is the only label dispatched; any other label leaves the indicator at LABEL_NULL,
    // or LABEL_EXIT after a failed check.
    switch (label) {
      case main:
      indicator=main();
      break;
      default:
      break;
    }
    check(indicator);
  }
  protected void CB(int label) {
   GOSUB(label, false);
  }
  /**
   * Returns "" for every label, so the call-stack entry is always just "-gs:".
   */
  private String getLabelName(int label) {
    return "";
  }

  /**
   * Both this and the static form share one lazily created empty array.
   */
  public String[] getParamList () {
          if (_paramList_==null) {
            _paramList_ = new String[0];
          }
          return _paramList_;
  }

  public jVar[] getParams () {
    return new jVar[0];
  }

  public static String[] getParamListStatic () {
          if (_paramList_==null) {
           _paramList_ = new String[0];
          }
          return _paramList_;
  }

  /**
   * Collects public fields whose names carry the marker prefix, turns the remaining underscores
   * into dots and joins the results with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
   * yields "A.B". With no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames () {
          StringBuilder bd = new StringBuilder();
          boolean first = true;
          java.lang.reflect.Field fields[] = this.getClass().getFields();
          for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) bd.append(sFM);
              first = false;
              bd.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
          }
          return jVarFactory.get(bd.toString());
  }

  public jVar getDataStructureFields (Object structName) {
          String strName = structName.toString();
          StringBuilder bd = new StringBuilder(); 
          try {
              // Maps the dotted name back to the field name, e.g. "A.B" to the "A_B" suffix, and
              // joins the field's static String[] with sFM. A missing field throws, so the catch
              // leaves the result empty.
              java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
              if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String encodeSep : fields) {
                  if (!first) bd.append(sFM);
                  first = false;
                  bd.append(encodeSep);
                }
              }
          } catch (Exception e) {}
          return jVarFactory.get(bd.toString());
  }
  
	/**
	 * An empty list; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}


	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.PARAMETER.FIELDS.b";
	}
	
	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.PARAMETER.FIELDS.b";
	}

	
          public String getCompileInfo () {
                  return "1588022744794\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	     }
	     
          public static String getCompileInfoStatic () {
                  return "1588022744794\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	     }
	  	/**
	  	 * Each instance method here returns the same constant as its static twin, so the value is
	  	 * available with or without an instance.
	  	 */
	  	public String getPackageBasic() {
		return "TZ.Config";}
	     
	  	public static String getPackageBasicStatic() {
		return "TZ.Config";}
	     
	  	public String getImportBasic() {
		return "com.fendenor.t24";}
	     
	  	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
	     
          public String getVersion () {
                  return "R20_AMR.0";
	     }
	     
          public static String getVersionStatic () {
                  return "R20_AMR.0";
	     }
          
          public String getReplacementInfo (){
          	return "false";
          }
	 
}
