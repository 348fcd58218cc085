/*
 * Prepares the shared state that the RE.ReportExtraction component holds for later extraction
 * work. It sets that component's cache limits, empties its caches, opens four files and passes
 * their handles in, and stores application, contingent-type and condition lists. It also builds a
 * list of three fields from each FX.POS.TYPE record. main runs INIT_VARS, then OPEN_FILES, then
 * the optional DW export-info load, then GET_FX_POS_TYPE, which calls GET_PL_LIST. Each label
 * method returns LABEL_NULL to mean "carry on", and any other value is passed straight back to its
 * caller. invoke wraps main with precision save and restore, error handling, variable release and
 * caching of the instance in the session so a later call can reuse it.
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

public class RE_OUTPUT_EXTRACT_LOAD_cl extends jRunTime {

  /**
   * Component handles start as null and are filled on first use by the matching private getter.
   * That getter takes the component from the session's component cache, so every routine in the
   * session sees the same component state.
   */
  public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
  public component_RE_Config_14_cl RE_Config = null;
  public component_DW_BiExportFramework_23_cl DW_BiExportFramework = null;
  public component_RE_Consolidation_21_cl RE_Consolidation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_DW_BiExport_15_cl DW_BiExport = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  public void keepMoving() 
  {
     _inMove_ = true;
     while (_inMove_) move();
  }

  	/**
  	 * An interrupt only ends the current 200 ms sleep early, because the exception is swallowed
  	 * and the flag is not touched. keepMoving therefore goes on looping until stopMoving is
  	 * called.
  	 */
  	public void move() 
	{
	  try {
	    Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }
	}

  public void stopMoving() 
  {
    _inMove_ = false;
  }

  /**
   * These loop-control flags are read by the do-while in GET_PL_LIST, which sets all three back to
   * their defaults after the loop so the next run starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance in the session. From then on init
   * calls reset instead of create, so the existing jVar objects are reused rather than replaced.
   */
  private boolean _NeedInitialise_ = true;
  

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by every instance and by getParamListStatic. It is built lazily as an
   * empty array because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;

  
  /**
   * Working variables of the routine: create makes them, reset empties them for a cached instance,
   * and invoke releases them after main finishes.
   */
  public jVar _PL_LIST;
  public jVar _R_AL_COND;
  public jVar _TABLE_SUFFIX;
  public jVar _TABLE_NAME;
  public jVar _tmp_FN_RE_RETURN_EXTRACT;
  public jVar _R_PL_ENTITY;
  public jVar _POS;
  public jVar _FX_POS_TYPE_IDS;
  public jVar _ALL_AL_RETURN;
  public jVar _PL_ID;
  public jVar _tmp_F_RE_STAT_LINE_BAL;
  public jVar _ALL_AL_LIST;
  public jVar _tmp_F_RE_STAT_REPORT_HEAD;
  public jVar _THE_LIST;
  public jVar _Y_ALL_CONTINGENT_TYPES;
  public jVar _Y_CONTINGENT_BAL_TYPES;
  public jVar _tmp_F_RE_OUTPUT_EXTRACT_WORK;
  public jVar _Y_CONTINGENT_TYPES;
  public jVar _SAVE_LOCAL1;
  public jVar _tmp_F_RE_RETURN_EXTRACT;
  public jVar _FX_POS_TYPE_LIST;
  public jVar _THE_ARGS;
  public jVar _Error;
  public jVar _DW_INSTALLED;


  /**
   * Negative codes are control results: LABEL_NULL means a label finished normally and execution
   * goes on. The non-negative ids name main and the four label methods for GOSUB and getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  
  protected final static int main = 0;
  protected final static int lbl_OPEN_FILES = 1;
  protected final static int lbl_INIT_VARS = 2;
  protected final static int lbl_GET_FX_POS_TYPE = 3;
  protected final static int lbl_GET_PL_LIST = 4;
  
  


  
    /**
     * The order matters. INIT_VARS clears the RE.ReportExtraction caches before OPEN_FILES stores
     * new handles and lists in them, and the FX.POS.TYPE scan runs last. If a label returns
     * anything but LABEL_NULL, main stops at once and hands that code up.
     */
    protected int main()
    {
      _l(71, 180);
      _Sys_PostGlobus = lbl_INIT_VARS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(72, 180);
      _Sys_PostGlobus = lbl_OPEN_FILES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(74);
      // Only the case 0 result of LOCATE, which searches the company applications list for "DW",
      // runs the export-info load. Every other result skips it.
      switch(LOCATE("DW", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _DW_INSTALLED, 1))
      {
        case 0:
          {_l(75); set(_SAVE_LOCAL1, getEB_SystemTables().getLocalOne());
        	_l(76); getEB_SystemTables().setLocalOne("DIRECT.CSV");
        	_l(77); getDW_BiExportFramework().ExportInfoLoad();
        	_l(78); getEB_SystemTables().setLocalOne( _SAVE_LOCAL1);
          }
        break;
        default:
        break;
      }
      _l(79);
      _l(80, 180);
      _Sys_PostGlobus = lbl_GET_FX_POS_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(82, 257);
      // Clears the pending return label before the normal return, so a caller that checks
      // _Sys_ReturnTo sees no jump.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    


  

    
  



    
    
    /**
     * Sets the RE.ReportExtraction limits (200 for the cache size, 50 for the key maximum) and
     * empties local-sev, local-six and every extraction cache and parameter list on that
     * component. Because the component lives in the session cache, this clearing is what stops
     * values from an earlier run in the same session from leaking into this one.
     */
    protected int lbl_INIT_VARS()
    {
      _l(88);
      getRE_ReportExtraction().setCSlcMaxCache(200);
      _l(89);
      getRE_ReportExtraction().setCKeyMax(50);
      _l(93);
      getEB_SystemTables().setLocalSev("");
      getEB_SystemTables().setLocalSix("");
      _l(96);
      getEB_API().FindCcyMkt("AC", "1", "", "", "", "", "");
      _l(98);
      getRE_ReportExtraction().setCExtractParamIds("");
      _l(99);
      getRE_ReportExtraction().setCExtractParamRecs("");
      _l(100);
      getRE_ReportExtraction().setCExtractParamsIncl("");
      _l(101);
      getRE_ReportExtraction().setCSlcIds("");
      _l(102);
      getRE_ReportExtraction().setCSlcRecs("");
      _l(103);
      getRE_ReportExtraction().setCSlcIdx("");
      _l(104);
      getRE_ReportExtraction().setCProcessingDate("");
      _l(105);
      getRE_ReportExtraction().setOnlineOrSod("");
      _l(107, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    


  

    
  



    
    
    /**
     * Each file follows the same steps: blank the handle variable, let Opf fill it, then pass it
     * to RE.ReportExtraction. The return-extract file also has its name stored, through
     * setFnReReturnExtract, so the component holds both the name and the handle.
     */
    protected int lbl_OPEN_FILES()
    {
      _l(114);
      set(_tmp_F_RE_OUTPUT_EXTRACT_WORK, "");
      _l(115);
      getEB_DataAccess().Opf("F.RE.OUTPUT.EXTRACT.WORK", _tmp_F_RE_OUTPUT_EXTRACT_WORK);
      _l(116);
      getRE_ReportExtraction().setFReOutputExtractWork(_tmp_F_RE_OUTPUT_EXTRACT_WORK);
      _l(119);
      set(_tmp_F_RE_STAT_REPORT_HEAD, "");
      _l(120);
      getEB_DataAccess().Opf("F.RE.STAT.REPORT.HEAD", _tmp_F_RE_STAT_REPORT_HEAD);
      _l(121);
      getRE_ReportExtraction().setFReStatReportHead(_tmp_F_RE_STAT_REPORT_HEAD);
      _l(124);
      set(_tmp_F_RE_RETURN_EXTRACT, "");
      _l(125);
      set(_tmp_FN_RE_RETURN_EXTRACT, "F.RE.RETURN.EXTRACT");
      _l(126);
      getEB_DataAccess().Opf(_tmp_FN_RE_RETURN_EXTRACT, _tmp_F_RE_RETURN_EXTRACT);
      _l(127);
      getRE_ReportExtraction().setFnReReturnExtract(_tmp_FN_RE_RETURN_EXTRACT);
      _l(128);
      getRE_ReportExtraction().setFReReturnExtract(_tmp_F_RE_RETURN_EXTRACT);
      _l(131);
      set(_tmp_F_RE_STAT_LINE_BAL, "");
      _l(132);
      getEB_DataAccess().Opf("F.RE.STAT.LINE.BAL", _tmp_F_RE_STAT_LINE_BAL);
      _l(133);
      getRE_ReportExtraction().setFReStatLineBal(_tmp_F_RE_STAT_LINE_BAL);
      _l(137);
      set(_ALL_AL_LIST, "ALL.AL");
      set(_ALL_AL_RETURN, "");
      _l(138);
      // Applications receives "ALL.AL" in _ALL_AL_LIST and fills _ALL_AL_RETURN. Both variables
      // are then stored, so the component gets the list as it stands after the call.
      getRE_Config().Applications(_ALL_AL_LIST, _ALL_AL_RETURN);
      _l(139);
      getRE_ReportExtraction().setAllAlList(_ALL_AL_LIST);
      _l(140);
      getRE_ReportExtraction().setAllAlReturn(_ALL_AL_RETURN);
      _l(143);
      // Only the "ALL.B" result is stored on its own. The "ALL.C" result reaches the component
      // only as the first part of the combined list built below.
      getRE_Consolidation().Types("ALL.C", _Y_CONTINGENT_TYPES);
      _l(145);
      getRE_Consolidation().Types("ALL.B", _Y_CONTINGENT_BAL_TYPES);
      _l(146);
      getRE_ReportExtraction().setYContingentBalTypes(_Y_CONTINGENT_BAL_TYPES);
      _l(147);
      set(_Y_ALL_CONTINGENT_TYPES, op_cat( _Y_CONTINGENT_TYPES ,   (char) jAtVariable.FM ).concat(_Y_CONTINGENT_BAL_TYPES));
      _l(148);
      getRE_ReportExtraction().setYAllContingentTypes(_Y_ALL_CONTINGENT_TYPES);
      _l(151);
      // Reads the "ASSET&LIAB" consolidation condition into _R_AL_COND, which is then handed to
      // RE.ReportExtraction.
      getRE_Config().ReadConsolidateCond("ASSET&LIAB", _R_AL_COND, "");
      _l(152);
      getRE_ReportExtraction().setRAlCond(_R_AL_COND);
      _l(154, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    


  

    
  



    
    
    /**
     * Das is given _THE_LIST holding the _DasAllIds value, which asks for every id of the
     * FX.POS.TYPE table. The code then copies _THE_LIST as the id list, so it relies on Das
     * replacing the variable's content in place.
     */
    protected int lbl_GET_FX_POS_TYPE()
    {
      _l(159);
      set(_FX_POS_TYPE_LIST, "");
      _l(160);
      set(_FX_POS_TYPE_IDS, "");
      _l(161);
      set(_TABLE_NAME, "FX.POS.TYPE");
      _l(162);
      set(_THE_LIST, getEB_DataAccess()._DasAllIds);
      _l(163);
      set(_THE_ARGS, "");
      _l(164);
      set(_TABLE_SUFFIX, "");
      _l(165);
      getEB_DataAccess().Das("FX.POS.TYPE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
      _l(166);
      set(_FX_POS_TYPE_LIST, _THE_LIST);
      _l(168, 180);
      // The id list in _FX_POS_TYPE_LIST must be filled before GET_PL_LIST runs, because that
      // method walks it.
      _Sys_PostGlobus = lbl_GET_PL_LIST();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(170, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    


  

    
  



    
    
    /**
     * REMOVE uses _POS as a cursor into _FX_POS_TYPE_LIST, starting at 0. The loop ends at the
     * first id that tests false, which includes an empty id once the list runs out. Each record is
     * read through the RE.Config cache, and its prefix, contingent-code and self-balance fields
     * are each appended as a new field by position -1. For example, two ids give six fields, in
     * that order for the first id and then for the second.
     */
    protected int lbl_GET_PL_LIST()
    {
      _l(174);
      set(_POS, 0l);
      _l(175);
      set(_PL_LIST, "");
      _l(176);
      set(_PL_ID, "");
      _l(177);
      do
      {
        _isContinue_ = false;
        _l(178);
        REMOVE(_PL_ID, _FX_POS_TYPE_LIST, _POS);
        _l(179);
        if (_isBreak_ || !boolVal(_PL_ID)) break;
        _l(180);
        set(_R_PL_ENTITY, "");
        _l(181);
        set(_R_PL_ENTITY, getRE_Config().FxPosType_CacheRead(_PL_ID, _Error));
        _l(183);
        set(_PL_LIST, -1, 0, 0, get(_R_PL_ENTITY, getRE_Config()._FxPosType_FxPtPlPrefix, 0, 0));
        _l(184);
        set(_PL_LIST, -1, 0, 0, get(_R_PL_ENTITY, getRE_Config()._FxPosType_FxPtPlContCode, 0, 0));
        _l(185);
        set(_PL_LIST, -1, 0, 0, get(_R_PL_ENTITY, getRE_Config()._FxPosType_FxPtPlSelfBal, 0, 0));
        _l(187);
      }
      while (_loop_ == true && !_isBreak_ );
      // Puts the loop flags back to their defaults, because they are instance fields and would
      // otherwise carry into the next run of a cached instance.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(188);
      getRE_ReportExtraction().setPlList(_PL_LIST);
      _l(190, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  	/**
  	 * Rejects any argument, since the routine declares none. If a NeedRestartException escapes, it
  	 * restarts the routine, clears the restart flag and recreates all variables. It then calls
  	 * invoke again, repeating until a run finishes without a restart.
  	 */
  	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RE.OUTPUT.EXTRACT.LOAD has 0 arguments ");
        while (true) {
          try {
		        return invoke();
          }
          catch (NeedRestartException res) {
          	invokeRestart("RE_OUTPUT_EXTRACT_LOAD_cl", false);
            super.setNeedRestart(false);
        	create();
          }
        }
	}


    public static jRunTime INSTANCE(jSession session) {
	    jRunTime ret = null;
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    ret = session.getRuntimeCache("RE_OUTPUT_EXTRACT_LOAD_cl");
        if(ret == null) {
        	ret = new com.fendenor.t24.RE_OUTPUT_EXTRACT_LOAD_cl();
        }
        ret.init(session);
        return ret;
    }

	/**
	 * The instance is marked as initialised only when the session accepts it into its runtime
	 * cache. INSTANCE then resets it rather than recreating it on the next call.
	 */
	public void stack(RE_OUTPUT_EXTRACT_LOAD_cl aRunt) {
      if (session.setRuntimeCache("RE_OUTPUT_EXTRACT_LOAD_cl", aRunt)) _NeedInitialise_ = false;
	}
	
    
   /**
    * If main throws a JBCCatchableException, lbl_CATCH__ERROR is tried. When that returns
    * Integer.MIN_VALUE, the original error is kept for rethrow, and if it throws, its own error is
    * kept instead. The rethrow waits until variables are released, precision is restored and the
    * instance is cached, so these steps run on the failure path too.
    */
   public jVar invoke() 
   {
       int _SubRoutine_Precision_ = session.getPrecision();
       invokeStart("RE_OUTPUT_EXTRACT_LOAD_cl", false);
       JBCCatchableException _catchEx_ = null;
       int ret = 0;
      int _gotoFamily_ = java.lang.Integer.MIN_VALUE;
      try {         
        ret =  main();
      }
      catch(JBCCatchableException err) {
        try { _gotoFamily_ = lbl_CATCH__ERROR(); 
           if (_gotoFamily_ == java.lang.Integer.MIN_VALUE) _catchEx_ = err; }
        catch(JBCCatchableException err2) { _catchEx_ = err2; }
      }
      // A positive result is a label to run through CB without a stack check. Zero or a negative
      // code goes to check. For example, a normal run of main gives LABEL_NULL (-1), which goes to
      // check, and a caught error leaves ret at 0.
      if (ret > 0) CB(ret); else check(ret);
      release();
      invokeStop("RE_OUTPUT_EXTRACT_LOAD_cl", false);
      session.setPrecision(_SubRoutine_Precision_);
      stack(this);
      if (_catchEx_ != null) throw _catchEx_;
      return _Sys_RetRoutine;
   }


  public String  getBASICName() { return "RE.OUTPUT.EXTRACT.LOAD"; }
  public static String getBASICNameStatic() { return "RE.OUTPUT.EXTRACT.LOAD"; }
  public int  getNbLines() { return 73; }
  public static int getNbLinesStatic() { return 73; }


      /**
       * Built once and kept. Each entry is a dotted variable name with its type in parentheses,
       * which is the form getVarValue and setVarValue parse.
       */
      public String[] getVarList()
      {
        if (_varList_ == null) {
        _varList_ = new String[24];
        _varList_[0] = "ALL.AL.LIST(jVar)";
        _varList_[1] = "ALL.AL.RETURN(jVar)";
        _varList_[2] = "DW.INSTALLED(jVar)";
        _varList_[3] = "Error(jVar)";
        _varList_[4] = "FX.POS.TYPE.IDS(jVar)";
        _varList_[5] = "FX.POS.TYPE.LIST(jVar)";
        _varList_[6] = "PL.ID(jVar)";
        _varList_[7] = "PL.LIST(jVar)";
        _varList_[8] = "POS(jVar)";
        _varList_[9] = "R.AL.COND(jVar)";
        _varList_[10] = "R.PL.ENTITY(jVar)";
        _varList_[11] = "SAVE.LOCAL1(jVar)";
        _varList_[12] = "TABLE.NAME(jVar)";
        _varList_[13] = "TABLE.SUFFIX(jVar)";
        _varList_[14] = "THE.ARGS(jVar)";
        _varList_[15] = "THE.LIST(jVar)";
        _varList_[16] = "Y.ALL.CONTINGENT.TYPES(jVar)";
        _varList_[17] = "Y.CONTINGENT.BAL.TYPES(jVar)";
        _varList_[18] = "Y.CONTINGENT.TYPES(jVar)";
        _varList_[19] = "tmp.F.RE.OUTPUT.EXTRACT.WORK(jVar)";
        _varList_[20] = "tmp.F.RE.RETURN.EXTRACT(jVar)";
        _varList_[21] = "tmp.F.RE.STAT.LINE.BAL(jVar)";
        _varList_[22] = "tmp.F.RE.STAT.REPORT.HEAD(jVar)";
        _varList_[23] = "tmp.FN.RE.RETURN.EXTRACT(jVar)";
        
        }
         return _varList_;
      }


      /**
       * The name is split at the last "(" only when that is past index 0. For "POS(jVar)", p is 3,
       * so the type is "jVar" and the name is "POS". The name is converted by
       * jSystem.convertNameVar and looked up as a declared field of this class, then of its direct
       * superclass. Long fields are read with getLong, and other fields are cast to jVar and
       * rendered with toExternalString. Any exception, such as an unknown name, gives "N/A".
       */
      public String getVarValue(String aVar)
      {
        int p = aVar.lastIndexOf("(");
        String type = "jVar";
     	if (p > 0) {
     	  type = aVar.substring(p + 1, aVar.length() - 1);
     	  aVar = aVar.substring(0, p);
     	}
        aVar = jSystem.convertNameVar(aVar);
        try {
          java.lang.Class caller = this.getClass();
          Field f=null;
          String t;
          try {
            f = caller.getDeclaredField(aVar);
            t = f.getType().getName();
          }
          catch (java.lang.NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(aVar);
            t = f.getType().getName();
          }
          if (t.equals("long")) return String.valueOf(f.getLong(this));
          if (t.equals("String")) return (String) f.get(this);
          if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
          else {
          	try {
          	  return ((jVar)f.get(this)).toExternalString();
          	}
          	catch(Exception e) {
          	}
          	try {
          	  return (String) f.get(this);
          	}
          	catch(Exception e) {
          	}
          	try {
          	  return String.valueOf(f.getLong(this));
          	}
          	catch(Exception e) {
          	}
          }
        }
        catch(Exception e) {
        }
        return "N/A";
      }



      /**
       * Here the type suffix decides how to write. "long" parses aValue with Long.parseLong,
       * "String" sets the field directly, and anything else calls set on the field's jVar. It
       * returns aValue on success. Any exception, including a number that does not parse or an
       * unknown field, returns "! Failure !" and leaves the field as it was.
       */
      public String setVarValue(String aVar, String aValue)
      {
        int i = aVar.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
          type = aVar.substring(i+1, aVar.length() - 1);
          aVar = aVar.substring(0, i);
        }
        aVar = jSystem.convertNameVar(aVar);
        try {
          java.lang.Class caller = this.getClass();
          Field f=null;
          try {
            f = caller.getDeclaredField(aVar);
          }
          catch (java.lang.NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(aVar);
          }
          if (type.equals("long")) {
            f.setLong(this, java.lang.Long.parseLong(aValue));
            return aValue;
          }
          if (type.equals("String")) {
            f.set(this, aValue);
            return aValue;
          }
          ((jVar)f.get(this)).set(aValue);
          return aValue;
        }
        catch(Exception e) {
          return "! Failure !";
        }
 
      }


	@Override
	public void init(jSession session) {
		super.init(session);
        // A new instance gets fresh jVars from create. A cached one keeps its objects and only
        // empties them through reset.
        if (_NeedInitialise_) this.create(); else this.reset();	
	}

  
/**
 * The getter checks, in order, the field, the session component cache, and finally a new
 * component. The value returned by putComponentInCache is the one kept, so the field always holds
 * the instance the cache owns. The other getters below follow the same steps.
 */
private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
{
    if (RE_ReportExtraction != null) return RE_ReportExtraction;
    RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction");
    if (RE_ReportExtraction == null)    RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction",new component_RE_ReportExtraction_23_cl(getSession()));
    return RE_ReportExtraction;
}

   
private component_RE_Config_14_cl getRE_Config()
{
    if (RE_Config != null) return RE_Config;
    RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
    if (RE_Config == null)    RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
    return RE_Config;
}

   
/**
 * Reached only through the DW branch of main, so this component is created only when that branch
 * runs.
 */
private component_DW_BiExportFramework_23_cl getDW_BiExportFramework()
{
    if (DW_BiExportFramework != null) return DW_BiExportFramework;
    DW_BiExportFramework = (component_DW_BiExportFramework_23_cl)getSession().getComponentCache("DW.BiExportFramework");
    if (DW_BiExportFramework == null)    DW_BiExportFramework = (component_DW_BiExportFramework_23_cl)getSession().putComponentInCache("DW.BiExportFramework",new component_DW_BiExportFramework_23_cl(getSession()));
    return DW_BiExportFramework;
}

   
private component_RE_Consolidation_21_cl getRE_Consolidation()
{
    if (RE_Consolidation != null) return RE_Consolidation;
    RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
    if (RE_Consolidation == null)    RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
    return RE_Consolidation;
}

   
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}

   
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}

   
private component_DW_BiExport_15_cl getDW_BiExport()
{
    if (DW_BiExport != null) return DW_BiExport;
    DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
    if (DW_BiExport == null)    DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
    return DW_BiExport;
}

   
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

   
private component_EB_API_9_cl getEB_API()
{
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
}



      /**
       * The names match the cache keys the component getters use.
       */
      public String[] getComponentList()
      {
        if (_componentList_ == null) {
        _componentList_ = new String[10];
        _componentList_[0] = "RE.ReportExtraction";
        _componentList_[1] = "RE.Config";
        _componentList_[2] = "DW.BiExportFramework";
        _componentList_[3] = "RE.Consolidation";
        _componentList_[4] = "EB.DataAccess";
        _componentList_[5] = "ST.CompanyCreation";
        _componentList_[6] = "DW.BiExport";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "EB.API";
        
        }
         return _componentList_;
      }
      

  /**
   * Called by init for a new instance and by invoke after a restart, so every working variable
   * gets a new jVar from the factory.
   */
  public void create()
  {
    _PL_LIST = jVarFactory.get();
    _R_AL_COND = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _tmp_FN_RE_RETURN_EXTRACT = jVarFactory.get();
    _R_PL_ENTITY = jVarFactory.get();
    _POS = jVarFactory.get();
    _FX_POS_TYPE_IDS = jVarFactory.get();
    _ALL_AL_RETURN = jVarFactory.get();
    _PL_ID = jVarFactory.get();
    _tmp_F_RE_STAT_LINE_BAL = jVarFactory.get();
    _ALL_AL_LIST = jVarFactory.get();
    _tmp_F_RE_STAT_REPORT_HEAD = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _Y_ALL_CONTINGENT_TYPES = jVarFactory.get();
    _Y_CONTINGENT_BAL_TYPES = jVarFactory.get();
    _tmp_F_RE_OUTPUT_EXTRACT_WORK = jVarFactory.get();
    _Y_CONTINGENT_TYPES = jVarFactory.get();
    _SAVE_LOCAL1 = jVarFactory.get();
    _tmp_F_RE_RETURN_EXTRACT = jVarFactory.get();
    _FX_POS_TYPE_LIST = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _Error = jVarFactory.get();
    _DW_INSTALLED = jVarFactory.get();
  }


  /**
   * Used for an instance reused from the session cache. It keeps the jVar objects and only resets
   * their contents.
   */
  public void reset()
  {
    _PL_LIST.reset();
    _R_AL_COND.reset();
    _TABLE_SUFFIX.reset();
    _TABLE_NAME.reset();
    _tmp_FN_RE_RETURN_EXTRACT.reset();
    _R_PL_ENTITY.reset();
    _POS.reset();
    _FX_POS_TYPE_IDS.reset();
    _ALL_AL_RETURN.reset();
    _PL_ID.reset();
    _tmp_F_RE_STAT_LINE_BAL.reset();
    _ALL_AL_LIST.reset();
    _tmp_F_RE_STAT_REPORT_HEAD.reset();
    _THE_LIST.reset();
    _Y_ALL_CONTINGENT_TYPES.reset();
    _Y_CONTINGENT_BAL_TYPES.reset();
    _tmp_F_RE_OUTPUT_EXTRACT_WORK.reset();
    _Y_CONTINGENT_TYPES.reset();
    _SAVE_LOCAL1.reset();
    _tmp_F_RE_RETURN_EXTRACT.reset();
    _FX_POS_TYPE_LIST.reset();
    _THE_ARGS.reset();
    _Error.reset();
    _DW_INSTALLED.reset();
  }


  public void CLEAR()
  {
    _file0001.CLEAR();
    _PL_LIST.CLEAR();
    _R_AL_COND.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _TABLE_NAME.CLEAR();
    _tmp_FN_RE_RETURN_EXTRACT.CLEAR();
    _R_PL_ENTITY.CLEAR();
    _POS.CLEAR();
    _FX_POS_TYPE_IDS.CLEAR();
    _ALL_AL_RETURN.CLEAR();
    _PL_ID.CLEAR();
    _tmp_F_RE_STAT_LINE_BAL.CLEAR();
    _ALL_AL_LIST.CLEAR();
    _tmp_F_RE_STAT_REPORT_HEAD.CLEAR();
    _THE_LIST.CLEAR();
    _Y_ALL_CONTINGENT_TYPES.CLEAR();
    _Y_CONTINGENT_BAL_TYPES.CLEAR();
    _tmp_F_RE_OUTPUT_EXTRACT_WORK.CLEAR();
    _Y_CONTINGENT_TYPES.CLEAR();
    _SAVE_LOCAL1.CLEAR();
    _tmp_F_RE_RETURN_EXTRACT.CLEAR();
    _FX_POS_TYPE_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _Error.CLEAR();
    _DW_INSTALLED.CLEAR();
  }



  /**
   * Called by invoke after main and before stack caches the instance, so the variables are
   * released between runs.
   */
  public void release()
  {
    _PL_LIST.release();
    _R_AL_COND.release();
    _TABLE_SUFFIX.release();
    _TABLE_NAME.release();
    _tmp_FN_RE_RETURN_EXTRACT.release();
    _R_PL_ENTITY.release();
    _POS.release();
    _FX_POS_TYPE_IDS.release();
    _ALL_AL_RETURN.release();
    _PL_ID.release();
    _tmp_F_RE_STAT_LINE_BAL.release();
    _ALL_AL_LIST.release();
    _tmp_F_RE_STAT_REPORT_HEAD.release();
    _THE_LIST.release();
    _Y_ALL_CONTINGENT_TYPES.release();
    _Y_CONTINGENT_BAL_TYPES.release();
    _tmp_F_RE_OUTPUT_EXTRACT_WORK.release();
    _Y_CONTINGENT_TYPES.release();
    _SAVE_LOCAL1.release();
    _tmp_F_RE_RETURN_EXTRACT.release();
    _FX_POS_TYPE_LIST.release();
    _THE_ARGS.release();
    _Error.release();
    _DW_INSTALLED.release();
  }

  
  /**
   * With checkStack set, a failing checkCallStack turns the call into LABEL_EXIT and records that
   * state on the session instead of running the label. Only main can be dispatched here, so any
   * other label leaves labres at LABEL_NULL. getLabelName has no name for main, so its stack entry
   * is "-gs:".
   */
  protected void GOSUB(int label) {
      GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack) {
    int labres = LABEL_NULL;
    
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labres = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    
    switch (label) {
      case main:
	  labres = main() ;
	  break;
      default:
         break;
    }
    check(labres);
  }

  /**
   * Runs a label returned by invoke without the call-stack check.
   */
  protected void CB(int _Label_) {
    GOSUB(_Label_, false);
  }

  private String getLabelName(int label) {
    if (label == lbl_OPEN_FILES) return "OPEN_FILES";
    if (label == lbl_INIT_VARS) return "INIT_VARS";
    if (label == lbl_GET_FX_POS_TYPE) return "GET_FX_POS_TYPE";
    if (label == lbl_GET_PL_LIST) return "GET_PL_LIST";
    return "";
  }  

  public String[] getParamList()
  {
    if (_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  } 

  /**
   * The routine has no parameters, so there are no jVars to return. This matches invoke rejecting
   * any argument.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans the public fields, including inherited ones, for the prefix. Each match is stripped of
   * it, has its underscores turned into dots, and is joined to the others with field marks. For
   * example, a suffix "AB_CD" gives "AB.CD". If no field matches, the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) res.append(sFM);
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * The reverse mapping of getDataStructureNames: dots become underscores, the static String[]
   * field is read with get(null), and its entries are joined with field marks. Any exception, such
   * as no such field or a field of another type, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object val) {
    String s = val.toString();
    StringBuilder res = new StringBuilder();
    String[] retstr = null;
    try {
      Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" +  s.replace('.', '_'));
      if (f != null) {
    	retstr = (String[])f.get(null);
        boolean first = true;
        for (String ss : retstr) {
          if (!first) res.append(sFM);
          first = false;
          res.append(ss);
        }
      }
    }
    catch(Exception ne) {
    	
    }
    return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic()
  {
  
        return new String[0];
  }

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.LOAD.b";
	}

	public String getCompileInfo() {
	    return "1588021837354\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	    return "1588021837354\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
	}

	/**
	 * Matches the cache key of the RE.ReportExtraction component that this routine fills.
	 */
	public String getPackageBasic() {
	    return "RE.ReportExtraction";
	}
	public static String getPackageBasicStatic() {
	    return "RE.ReportExtraction";
	}

	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	public  String getVersion() {
	   return "R20_AMR.0";
	}

	public static String getVersionStatic() {
	   return "R20_AMR.0";
	}

	public String getReplacementInfo() {
	   return "false";
	}
	

}
