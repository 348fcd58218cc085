/*
 * Checks whether the current company lists the AA application and, only if it does, prepares the
 * shared EW.InitialLoad component for the interest accruals load by setting its file name to
 * F.AA.INTEREST.ACCRUALS and clearing its file and record values. invoke drives each run: main
 * calls CHECK_PRODUCT, which sets the product flag, then calls INITIALISE and OPEN_FILES only when
 * that flag is true. Each label returns LABEL_NULL to carry on, and any other value is passed
 * straight back up to invoke. Components are fetched lazily through the session's component cache,
 * so their state is shared with other routines in the same session. After each run the instance is
 * cached in the session and reset on its next use.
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

public class WEALTH_IL_AA_INTEREST_ACCRUALS_LOAD_cl extends jRunTime
{
// WEALTH.IL.AA.INTEREST.ACCRUALS.LOAD
// WEALTH.IL setup
// $PACKAGE EW.InitialLoad
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Like the other component fields, this stays null until its getter first runs, and is then
	 * reused for the life of the instance.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Written by keepMoving and stopMoving, and read by keepMoving's loop.
	 */
	private boolean   _inMove_ = false;
    private boolean   _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the variables. stack clears it once the instance is
     * cached, so later init calls reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. Both getParamList and getParamListStatic fill it
	 * with an empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	 public jVar _COMP_POS;
	  /**
	   * Negative values are control codes that a label can return instead of LABEL_NULL. Zero and
	   * above identify main and the labels.
	   */
	  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_CHECK_PRODUCT = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving ( ) {
        _inMove_ = true;
        while (_inMove_) move ();
    }
    public void move () {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    public void stopMoving () { _inMove_ = false; }
  /**
   * CHECK_PRODUCT has to run before the flag test, since it is what sets the flag. If any label
   * returns a value other than LABEL_NULL, such as LABEL_EXIT, main stops and returns that value
   * unchanged.
   */
  protected int main ()
    {
        _l(41 ,180 )
	; _Sys_PostGlobus = lbl_CHECK_PRODUCT ();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(43 )
	; if (boolVal (getEW_InitialLoad ().getProductFlag ()))
	{
            _l(44 ,180 )
	; _Sys_PostGlobus = lbl_INITIALISE ();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	    _l(45 ,180 )
	; _Sys_PostGlobus = lbl_OPEN_FILES ();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	}
	_l(46 )
	; _l(48 ,257 )
	; _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL);
    }
  /**
   * LOCATE searches the company's application list for "AA" and stores the position in _COMP_POS.
   * A result of 0 sets the flag to 1, and a result of 1 sets it to 0. Any other result leaves the
   * flag as it was.
   */
  protected int lbl_CHECK_PRODUCT ()
    {
        // product flag is set when AA is among the company's applications
        _l(54 )
	; switch (LOCATE ("AA" , getEB_SystemTables ().getRCompany (getST_CompanyCreation ()._Company_EbComApplications ) , 1 , 1 , 0 , null,null,_COMP_POS,3 )) {
	case 0 :_l(55 )
	; getEW_InitialLoad ().setProductFlag(1);
	break;
	case 1 :_l(56 )
	;_l(57 )
	; getEW_InitialLoad ().setProductFlag(0);
	break;
	}
	_l(58 )
	; _l(60 ,257 )
	; _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL);
    }
  /**
   * Only sets values on the session-shared EW.InitialLoad component, so later routines in the
   * session see these values.
   */
  protected int lbl_INITIALISE ()
    {
        _l(66 )
	; getEW_InitialLoad ().setFnAaInterestAccruals("F.AA.INTEREST.ACCRUALS");
	_l(67 )
	; getEW_InitialLoad ().setFAaInterestAccruals("");
	_l(68 )
	; getEW_InitialLoad ().setRAaInterestAccruals("");
	_l(70 ,257 )
	; _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL);
    }
  /**
   * Does no work and returns LABEL_NULL, so main carries on.
   */
  protected int lbl_OPEN_FILES ()
    {
	_l(77 ,257 )
	; _Sys_ReturnTo = LABEL_NULL ; return (LABEL_NULL);
    }
    /**
     * Passing any arguments throws. On a NeedRestartException it signals the restart, clears the
     * restart flag, builds fresh variables with create, and then loops to run invoke again.
     */
    public jVar invoke (Object... args) {
        if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.INTEREST.ACCRUALS.LOAD has "+0+" arguments ");}
        while (true) {
          try {
            return  invoke();
          }
          catch (NeedRestartException _needRestartEx_) {
          invokeRestart("WEALTH_IL_AA_INTEREST_ACCRUALS_LOAD_cl",false ,new jVar[]{});
          super.setNeedRestart(false);
          this.create();
          }
        }
    }
    /**
     * The local result is never read; the returned instance is jRun.
     */
    public static jRunTime INSTANCE (jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime jRun = session.getRuntimeCache("WEALTH_IL_AA_INTEREST_ACCRUALS_LOAD_cl");
        jRunTime result = null;
        if (jRun == null) {
            jRun = new WEALTH_IL_AA_INTEREST_ACCRUALS_LOAD_cl();
        }
        jRun.init(session);
        return jRun;
    }
    public void stack (WEALTH_IL_AA_INTEREST_ACCRUALS_LOAD_cl runtimeInTheCache) {
        // _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
        if (session.setRuntimeCache("WEALTH_IL_AA_INTEREST_ACCRUALS_LOAD_cl",runtimeInTheCache)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Saves the session precision before the run so it can be restored afterwards. When
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept and rethrown. That
     * rethrow happens only after release, invokeStop, the precision restore and stack have run, so
     * the instance is cached even when the run fails.
     */
    public jVar invoke () {
      int _SessionPrecision_ = session.getPrecision ();
      invokeStart("WEALTH_IL_AA_INTEREST_ACCRUALS_LOAD_cl",false ,new jVar[]{});
      JBCCatchableException _theCatchedThrowable_ = null;
      int _r_ = 0;
      try
      { _r_= main ();
      } 
      catch (JBCCatchableException _errorThrown_)
      {
        try {
        if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) _theCatchedThrowable_ = _errorThrown_;
        }
        catch (JBCCatchableException _ex_) {
          _theCatchedThrowable_ = _ex_;
        }
      } 
      // A positive result is a label number and is dispatched through CB, which skips the
      // call-stack check. Zero or negative codes go to check.
      if (_r_ > 0) {
        CB(_r_);
      } else {
        check(_r_);
      }
      release();
      invokeStop("WEALTH_IL_AA_INTEREST_ACCRUALS_LOAD_cl",false ,new jVar[]{});
      session.setPrecision (_SessionPrecision_);
      stack (this);
      if (_theCatchedThrowable_ != null) throw _theCatchedThrowable_;
      return _Sys_RetRoutine;
     }
    public String getBASICName() {
        return "WEALTH.IL.AA.INTEREST.ACCRUALS.LOAD";
    }
    public static String getBASICNameStatic() {
        return "WEALTH.IL.AA.INTEREST.ACCRUALS.LOAD";
    }
    public int getNbLines() {
        return 17;
    }
    public static int getNbLinesStatic() {
        return 17;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
          _varList_[0]="COMP.POS(jVar)";
        }
        return _varList_;
    }
    /**
     * Takes a name such as "COMP.POS(jVar)": the last "(" is at index 8, so shortType becomes
     * "jVar" and the name becomes "COMP.POS" before jSystem.convertNameVar maps it to a field
     * name. The field is looked up in this class first and then in its direct superclass. The
     * parsed type is then replaced by the field's own type name. Any exception along the way gives
     * "N/A".
     */
    public String getVarValue(String varList) {
        int pos = varList.lastIndexOf("(");
        String shortType = "jVar";
        if (pos > 0) {
          shortType = varList.substring(pos + 1, varList.length() - 1);
          varList = varList.substring(0, pos);
        }
        String convName = jSystem.convertNameVar(varList);
        String val= "";
        try {
          Class ceClass=this.getClass();
        
          try {
            Field VarField = ceClass.getDeclaredField(convName);
            shortType = VarField.getType().getName();
      
            if (shortType.equals("long")) {
              val = String.valueOf( ((Long)VarField.get(this)).longValue() );
            } else {
              if (shortType.equals("String")) {
                val = (String)VarField.get(this);
              } else {
                if (shortType.equals("unknow")) {
          	try {
          	  val = ((jVar)VarField.get(this)).toExternalString() ;
          	} catch (Exception xxx) { 
          	  try {
          	    val = (String)VarField.get(this);
          	  } catch (Exception xxxx) {
          	    try {
          	      val = String.valueOf( ((Long)VarField.get(this)).longValue() );
          	    } catch (Exception xxxxx) {
          	      val = "N/A";
          	    }
          	  }
          	}
                } else {
          	val = ((jVar)VarField.get(this)).toExternalString();
                } 
              }
            }
          } catch (NoSuchFieldException ex) {
            Class rcClass=this.getClass().getSuperclass();
            
            Field VarField = rcClass.getDeclaredField(convName);
            shortType = VarField.getType().getName();
      
            if (shortType.equals("long")) {
              val = String.valueOf( ((Long)VarField.get(this)).longValue() );
            } else {
              if (shortType.equals("String")) {
                val = (String)VarField.get(this);
              } else {
                if (shortType.equals("unknow")) {
          	try {
          	  val = ((jVar)VarField.get(this)).toExternalString() ;
          	} catch (Exception xxx) { 
          	  try {
          	    val = (String)VarField.get(this);
          	  } catch (Exception xxxx) {
          	    try {
          	      val = String.valueOf( ((Long)VarField.get(this)).longValue() );
          	    } catch (Exception xxxxx) {
          	      val = "N/A";
          	    }
          	  }
          	}
                } else {
          	val = ((jVar)VarField.get(this)).toExternalString();
                } 
              }
            }
          }
        } catch (Exception erro) {
          val = "N/A";
        }
        return val;
    }
    /**
     * Unlike getVarValue, this uses the type parsed from the name, not the field's own type. It
     * returns newVal on success. Any exception gives "! Failure !", for example when a "(long)"
     * name is given "abc" and Long.parseLong throws NumberFormatException.
     */
    public String setVarValue(String varList, String newVal) {
        int pos = varList.lastIndexOf("(");
        String shortType = "jVar";
        if (pos > 0) {
          shortType = varList.substring(pos+1,varList.length()-1);
          varList = varList.substring(0,pos);
        }
        String convName = jSystem.convertNameVar(varList);
        String val= newVal;
        try {
          Class ceClass=this.getClass();
        
          try {
            Field VarField = ceClass.getDeclaredField(convName);
            if (shortType.equals("long")) {
                VarField.setLong(this,Long.parseLong(newVal));
            } else {
              if (shortType.equals("String")) {
                VarField.set(this,newVal) ;
              } else {
                ((jVar)VarField.get(this)).set(newVal) ;
              }
            }
          } catch (NoSuchFieldException ex) {
            Class rcClass=this.getClass().getSuperclass();
            Field VarField = rcClass.getDeclaredField(convName);
            
            if (shortType.equals("long")) {
              VarField.setLong(this,Long.parseLong(newVal));
            } else {
              if (shortType.equals("String")) {
                VarField.set(this,newVal) ;
              } else {
                ((jVar)VarField.get(this)).set(newVal) ;
              }
            }
          }
        } catch (Exception erro) {
          val = "! Failure !";
        }
        return val;
    }
    @Override
    public void init (jSession ses) {
      // super.init runs first so the session is in place before create or reset touch the
      // variables.
      super.init(ses);
      if (_NeedInitialise_) this.create();
      else this.reset();
    }
    /**
     * Checks in order: this field, then the session cache under "EB.DataAccess", then a new
     * instance. For a new instance the value returned by putComponentInCache is kept, not the
     * object that was passed in. The other three getters follow the same pattern.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if  (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
         return EB_DataAccess;
     }
    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if  (EW_InitialLoad == null)
		{
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		}
         return EW_InitialLoad;
     }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if  (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
         return ST_CompanyCreation;
     }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if  (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
         return EB_SystemTables;
     }
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
        		_componentList_ = new String[5];
            
        		_componentList_[0] = "EB.DataAccess";
            
        		_componentList_[1] = "EW.InitialLoad";
            
        		_componentList_[2] = "ST.CompanyCreation";
            
        		_componentList_[3] = "EB.SystemTables";
            }
       return _componentList_;
  	}
    public void create () {
       _COMP_POS  = jVarFactory.get();
    }
    public void reset () {
      _COMP_POS.reset();
    }
    public void CLEAR () {
    _file0001.CLEAR();
    _COMP_POS.CLEAR();
    }
    public void release () {
    _COMP_POS.release();
    }
    protected void GOSUB(int _param_)
    {
      GOSUB(_param_ , true);
    }
    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and the target label
     * is skipped, so check receives LABEL_EXIT. Only main can be dispatched; any other number
     * leaves res at -1.
     */
    protected void GOSUB(int _param_ , boolean callStack)
    {
      int res = -1;
      if (callStack)
      {
        try {
          this.checkCallStack("-gs:" + getLabelName(_param_));
        } catch (Exception caughtException) { 
          this.session.setStateSubroutine(LABEL_EXIT);
          _param_ = LABEL_EXIT;
          res = LABEL_EXIT;
        }
      }
      switch (_param_)
      { 
        case main : res = this.main();break;
        default : break;
      }
      check(res);
    }
    protected void CB(int _param_)
    {
        GOSUB(_param_ , false);
    }
    /**
     * Returns an empty string for main or any unknown number. The name is only used to build the
     * call-stack entry in GOSUB.
     */
    private String getLabelName(int labelNumber)
    {
      if (labelNumber == lbl_OPEN_FILES) return "OPEN_FILES";
      if (labelNumber == lbl_INITIALISE) return "INITIALISE";
      if (labelNumber == lbl_CHECK_PRODUCT) return "CHECK_PRODUCT";
      return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
     }
    public jVar[] getParams()
    {
      return new jVar[]{ };
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
     }
    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It takes the rest of each name, turns underscores into dots and joins the results with sFM.
     * For example, a suffix "A_B" yields "A.B". If no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {
      StringBuilder dataStructureNames = new StringBuilder();
      Class FieldsCRIDClass=this.getClass();
      boolean first = true;
      for (Field oneField: FieldsCRIDClass.getFields()) {
        if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (! first) dataStructureNames.append(sFM);
          first = false;
          dataStructureNames.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));          
        }
      }
      return jVarFactory.get(dataStructureNames.toString());
    }
    /**
     * Does the reverse mapping: the dots in the name become underscores, and the matching static
     * String[] field is read with get(null). Its entries are joined with sFM. If there is no such
     * field, or any other exception occurs, the result is empty.
     */
    public jVar getDataStructureFields(Object oDataStructName) {
      String dataStructName=oDataStructName.toString();
      StringBuilder dataStructureFields = new StringBuilder();
      Field FieldsCRIDClass;
      try {
        FieldsCRIDClass = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
        if (FieldsCRIDClass != null) {
          String [] myReadesult = (String []) FieldsCRIDClass.get(null);
          boolean first = true;
          for (String value: myReadesult) {
            if (! first) dataStructureFields.append(sFM);
            first = false;
            dataStructureFields.append(value);
          }        
        }
      } catch (Exception ex) {} 
      return jVarFactory.get(dataStructureFields.toString());
    }
    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{  };
     }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.INTEREST.ACCRUALS.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.INTEREST.ACCRUALS.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588019574114\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019574114\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "EW.InitialLoad";
    }
    public static String getPackageBasicStatic() {
        return "EW.InitialLoad";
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
