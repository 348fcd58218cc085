/*
 * Runs one step of outward delivery handling that makes sure the header record held by the
 * DE_Outward component carries an application format, defaulting it to 1 when empty. When no
 * generic service is set, main opens F.DE.O.HEADER, hands the handle to DE_Outward and reads the
 * header keyed by the delivery id taken from GENERIC_DATA. A missing header sets ERROR_MSG and
 * ends early. The four-argument invoke wraps the caller's arguments, runs main, handles catchable
 * errors and then caches the instance in the session. A cached instance is later reset rather than
 * rebuilt.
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
 * Sets the application format on the outward delivery header, reading the header record
 * first when not running as a service.
 */
public class DE_CC_XML_OUTPUT_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching private getter, so
	 * code reads them through the getters rather than directly.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_DE_Config_14_cl DE_Config = null;

  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance into its cache, which makes the next
 * init call reset rather than create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * only ends the current sleep, and the loop keeps going.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_) {
    move();
    }
  };
  
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e) 
    {	
      // We do nothing here
    }
 
  };
  public void stopMoving()
  {
    _inMove_ = false;
  };


  public jVar _HLD_RPT_ID;
  public jVar _YDELIVERY_ID;
  public jVar _GENERIC_DATA;
  public jVar _ER;
  public jVar _ERROR_MSG;
  public jVar _APP_FORMAT;
  public jVar _MISN;
  public jVar _F_DE_O_HEADER_LOC;
  public jVar _R_MSG;
  public jVar _R_HEAD_REC;
  public jVar _YAV;

  /**
   * Negative values are control outcomes passed to check, while main (0) is the only label GOSUB
   * can actually run.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main() { 
    _l( 26 );   set(_ERROR_MSG,"");
    _l( 27 );   set(_HLD_RPT_ID,"");
    // The same test is repeated before the header read, so in service mode the file open and the
    // read are both skipped and DE_Outward's existing header is used.
    _l( 29 );   if(boolVal(op_equal(getDE_Outward().getGenericService(),""))) { // Not a service call
    _l( 33 );     set(_F_DE_O_HEADER_LOC,""); 
    _l( 34 );     getEB_DataAccess().Opf("F.DE.O.HEADER",_F_DE_O_HEADER_LOC); // Open the header file
    _l( 35 );     getDE_Outward().setFDeOHeader(_F_DE_O_HEADER_LOC);
                }
    _l( 36 );
    // Splits the GENERIC_DATA attribute at position DeGenOutMsgKey on dots: for a key of ABC.7 the
    // delivery id becomes ABC here and YAV becomes 7 on the next line. A key without a dot leaves
    // YAV empty.
    _l( 41 );   set(_YDELIVERY_ID,FIELD(get(_GENERIC_DATA,getDE_Outward()._DeGenOutMsgKey,0,0),".",Integer.valueOf(1)));            // Delivery id
    _l( 42 );   set(_YAV,FIELD(get(_GENERIC_DATA,getDE_Outward()._DeGenOutMsgKey,0,0),".",Integer.valueOf(2)));			    // YAV
    _l( 45 );   if(boolVal(op_equal(getDE_Outward().getGenericService(),""))) { // Not a service call: read the header record
    // OHeader_Read fills _ER on failure, and the result goes to DE_Outward before _ER is tested,
    // so even a failed read replaces the component's header.
    _l( 46 );     set(_R_HEAD_REC,getDE_Config().OHeader_Read(_YDELIVERY_ID,_ER));                              
    _l( 47 );     getDE_Outward().setDynArrayToRHead(_R_HEAD_REC);
    _l( 48 );     if(boolVal(_ER)) { //Error
    _l( 49 );       set(_ERROR_MSG,"Header record missing");
    // Exits before the format step, leaving ERROR_MSG, one of the four parameters, set for the
    // caller and the stored header unchanged by this routine.
    _l( 50, 257 );       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
                  }
    _l( 51 );
                }
    _l( 52 );
    // Reads from DE_Outward's copy rather than _R_HEAD_REC, so the service path and the read path
    // both work on the same header.
    _l( 54 );   set(_APP_FORMAT,getDE_Outward().getRHead(getDE_Config()._OHeader_HdrAppFormat));
    // An empty format becomes 1; any other value, such as 2, is kept and still written back on the
    // next step.
    _l( 55 );   if(boolVal(op_equal(_APP_FORMAT,""))) { // Default format
    _l( 56 );     set(_APP_FORMAT,1);
                }
    _l( 57 );
    _l( 58 );   getDE_Outward().setRHead(getDE_Config()._OHeader_HdrAppFormat,_APP_FORMAT);

    // A return value that is not positive makes invoke call check instead of CB, so no further
    // label runs.
    _l( 61, 257 );  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
}


@Override
public jVar invoke(Object... args) { 
  // Any count other than four is refused before any state is touched.
  if(args.length != 4){
    throw new RuntimeException("Wrong number of arguments : DE.CC.XML.OUTPUT has 4 arguments ");
  }
  else {
    // Each NeedRestartException restarts with the current parameter values, clears the restart
    // flag and rebuilds the locals with create, then calls invoke again; the loop ends only on a
    // normal return or another exception.
    while (true) 
    {
     try {
      return invoke(args[0],args[1],args[2],args[3]);
    }
    catch(NeedRestartException nre) 
    {
      invokeRestart("DE_CC_XML_OUTPUT_cl",false,new jVar[] {_MISN,_R_MSG,_GENERIC_DATA,_ERROR_MSG});
      super.setNeedRestart(false);
       create();
   }
  }
 }
}

   public static jRunTime INSTANCE(jSession session) { 
    jRunTime me = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    me = session.getRuntimeCache("DE_CC_XML_OUTPUT_cl");
    if(me == null) {
      me = new DE_CC_XML_OUTPUT_cl();
      }
    me.init(session);
    return me ;
}
  
  public void stack(DE_CC_XML_OUTPUT_cl me1) { 
   if(session.setRuntimeCache("DE_CC_XML_OUTPUT_cl",me1)) {      
       _NeedInitialise_=false;
       
     }    
}
  public jVar invoke(Object MISN, Object R_MSG, Object GENERIC_DATA, Object ERROR_MSG) { 

    // The four parameters are replaced on every call, which is why create and reset never touch
    // them.
    _MISN = toVarNoCache(MISN);
    _R_MSG = toVarNoCache(R_MSG);
    _GENERIC_DATA = toVarNoCache(GENERIC_DATA);
    _ERROR_MSG = toVarNoCache(ERROR_MSG);
    // Precision is saved here and restored after the routine, so a change made during main does
    // not leak into the session.
    int session_precision = session.getPrecision();
     invokeStart("DE_CC_XML_OUTPUT_cl",false,new jVar[] {_MISN,_R_MSG,_GENERIC_DATA,_ERROR_MSG});

    int res=0;
    JBCCatchableException nce=null;
    try	{
      res = main();
    } 
    catch(JBCCatchableException ce) {
     
     // The caught exception is kept for rethrow only when the inherited handler returns
     // Integer.MIN_VALUE. If the handler throws, that second exception is kept instead. Rethrowing
     // waits until cleanup and caching are done.
     try {  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
  		  nce = ce;
     }
	catch(JBCCatchableException ce2){
		nce = ce2;	
	}
    }
    // A positive result names a label to run next through CB; zero and the negative codes go to
    // check.
    if(res > 0) CB(res);
    else check(res);

    release();
    invokeStop("DE_CC_XML_OUTPUT_cl",false, new jVar[] { _MISN,_R_MSG,_GENERIC_DATA,_ERROR_MSG });
     session.setPrecision(session_precision);
     // Caching happens even when an exception is pending, so the instance is reused on the next
     // INSTANCE call either way.
     stack(this);
   
   if(nce != null) throw nce;
   return _Sys_RetRoutine;
   }
   public String getBASICName() {
    return "DE.CC.XML.OUTPUT";
    }
   public static String getBASICNameStatic() {
    return "DE.CC.XML.OUTPUT";
    }
   public int getNbLines() {
    return getNbLinesStatic();
    }
    public static int getNbLinesStatic() {
    return 23;
    }

   public String[] getVarList()
   {
    if(_varList_ == null) {
      _varList_ = new String[11];
      _varList_[0] = "APP.FORMAT(jVar)";
      _varList_[1] = "ER(jVar)";
      _varList_[2] = "ERROR.MSG(jVar)";
      _varList_[3] = "F.DE.O.HEADER.LOC(jVar)";
      _varList_[4] = "GENERIC.DATA(jVar)";
      _varList_[5] = "HLD.RPT.ID(jVar)";
      _varList_[6] = "MISN(jVar)";
      _varList_[7] = "R.HEAD.REC(jVar)";
      _varList_[8] = "R.MSG(jVar)";
      _varList_[9] = "YAV(jVar)";
      _varList_[10] = "YDELIVERY.ID(jVar)";

    }
    return _varList_;
   }


   /**
    * Accepts names such as APP.FORMAT(jVar), drops the bracketed suffix and maps the name to a
    * field, first on this class and then on its direct superclass. The value is rendered by the
    * field's declared type: long and String directly, other types through jVar.toExternalString.
    * Any failure, including an unknown name, gives N/A.
    */
   public String  getVarValue(String varName)
   {
    String varType = "jVar";
    int startIndice = varName.lastIndexOf("(");
    if(startIndice > 0) {
	 	if(startIndice > 0)
	 		varType = varName.substring(startIndice+1,varName.length()-1);
	 		varName = varName.substring(0, startIndice);
     }

	 String varNameVar = jSystem.convertNameVar(varName);
	 try {
	 Class cl = this.getClass();
	 Field fld = null;
	 String aType = null;
	 try {
	 		fld = cl.getDeclaredField(varNameVar);
	 		aType = fld.getType().getName();
	 	    
	 	}
	 catch(NoSuchFieldException ex)
		 { 
		   fld = this.getClass().getSuperclass().getDeclaredField(varNameVar);
		   aType = fld.getType().getName();
		 }
	if (aType.equals("long"))       return String.valueOf(((Long) fld.get(this)).longValue());
    else if (aType.equals("String"))  return (String) fld.get(this);
    else if (!aType.equals("unknow"))  return ((jVar) fld.get(this)).toExternalString();
	else
		try {
				 return ((jVar) fld.get(this)).toExternalString();
		 }
		 catch(Exception e){ 
		  try {
				return (String)fld.get(this);
		    }
		  catch(Exception e2){
		     try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			  }
		     catch(Exception e3){
		    	return "N/A";
		     }
		  }
		}
	 }
	 catch(Exception e) {
	 	return "N/A";
	}
}

   /**
    * Unlike getVarValue, the conversion is chosen by the bracketed suffix rather than the field's
    * type. A name without a suffix is treated as jVar and set through jVar.set. Any exception,
    * such as a non-numeric long value, returns ! Failure ! instead of the value.
    */
   public String setVarValue(String varName, String value)
   {
    String varType = "jVar";
    int startIndice = varName.lastIndexOf("(");
    if(startIndice > 0) {
	 	if(startIndice > 0)
	 		varType = varName.substring(startIndice+1,varName.length()-1);
	 		varName = varName.substring(0, startIndice);
     }

	 String varNameVar = jSystem.convertNameVar(varName);
	 try {
	 Class cl = this.getClass();
	 Field fld = null;
	 try {
	 		fld = cl.getDeclaredField(varNameVar);
	 	}
	 catch(NoSuchFieldException ex)
		 { 
		   fld = this.getClass().getSuperclass().getDeclaredField(varNameVar);
		 }
	if (varType.equals("long"))      { fld.setLong(this, Long.parseLong(value)); return value; }
    else if (varType.equals("String"))	{ fld.set(this, value); return value; }
	else { ((jVar) fld.get(this)).set(value); return value; }
	 }
	 catch(Exception e) {
	 	return "! Failure !";
	}
}
   @Override
      public void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_)
      {
        create();
      }  
      else
      {
      reset();
      }
    }

	/**
	 * Resolves in three steps: this instance's field, then the session's component cache under
	 * DE.Reports, then a new component stored in that cache, so instances in one session share one
	 * component. The other three getters follow the same pattern with their own keys.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if(DE_Reports != null) return DE_Reports;
			DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
			if(DE_Reports == null) {
				DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
			  }
			  return DE_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			  }
			  return EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if(DE_Outward != null) return DE_Outward;
			DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
			if(DE_Outward == null) {
				DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
			  }
			  return DE_Outward;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if(DE_Config != null) return DE_Config;
			DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
			if(DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			  }
			  return DE_Config;
	}


   /**
    * Only the first four of the five slots are filled, so the last entry of the returned array is
    * null.
    */
   public String[] getComponentList()
   {
    if(_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "DE.Reports";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "DE.Outward";
      _componentList_[3] = "DE.Config";

    }
    return _componentList_;
   }

    /**
     * Creates only the seven local variables, since the parameter variables are assigned by invoke
     * on each call.
     */
    public void create() { 
      _HLD_RPT_ID = jVarFactory.get();
      _YDELIVERY_ID = jVarFactory.get();
      _ER = jVarFactory.get();
      _APP_FORMAT = jVarFactory.get();
      _F_DE_O_HEADER_LOC = jVarFactory.get();
      _R_HEAD_REC = jVarFactory.get();
      _YAV = jVarFactory.get();

    }

    public void reset() { 
      _HLD_RPT_ID.reset();
      _YDELIVERY_ID.reset();
      _ER.reset();
      _APP_FORMAT.reset();
      _F_DE_O_HEADER_LOC.reset();
      _R_HEAD_REC.reset();
      _YAV.reset();

      }

       /**
        * Unlike create, reset and release, this also covers the four parameter variables and the
        * inherited _file0001.
        */
       public void CLEAR() { 
        _file0001.CLEAR();
        _HLD_RPT_ID.CLEAR();
        _YDELIVERY_ID.CLEAR();
        _GENERIC_DATA.CLEAR();
        _ER.CLEAR();
        _ERROR_MSG.CLEAR();
        _APP_FORMAT.CLEAR();
        _MISN.CLEAR();
        _F_DE_O_HEADER_LOC.CLEAR();
        _R_MSG.CLEAR();
        _R_HEAD_REC.CLEAR();
        _YAV.CLEAR();

        }


   /**
    * Runs after every call in invoke, before the instance is cached; parameter variables are not
    * released.
    */
   public void release() { 
    _HLD_RPT_ID.release();
    _YDELIVERY_ID.release();
    _ER.release();
    _APP_FORMAT.release();
    _F_DE_O_HEADER_LOC.release();
    _R_HEAD_REC.release();
    _YAV.release();

      }

  /* 
   * Runs the given label, checking the call stack first.
   */
    protected void GOSUB(int subrtne) { 
      GOSUB(subrtne, true);
    }

  /* 
   * Runs the given label, checking the call stack first when requested.
   */
    protected void GOSUB(int subrtne, boolean check) { 
      // Starts at -1 so an unknown label with a passing stack check hands -1 to check; a failed
      // check forces LABEL_EXIT into both the session and status.
      int status = -1;
      if(check) 
          try {
            // getLabelName returns an empty string for every label, so the checked name is always
            // just -gs:.
            checkCallStack("-gs:"+getLabelName(subrtne));
          }
          catch(Exception ce) {
            session.setStateSubroutine(LABEL_EXIT);
            subrtne=LABEL_EXIT;
            status = LABEL_EXIT;
          }

      // main is the only label handled; any other value skips the switch and only reaches check.
      switch (subrtne) { 
        case main: 
          status =main();
          break;
        default:
          break;
      }
       check(status);
    }

    /**
     *  Runs the given label without checking the call stack.
     */
    protected void CB(int ret) { 
      GOSUB(ret, false);
    }

    private String getLabelName(int label ) {
      return "";
    }

   public String[] getParamList()
   {
    // The static array is shared by all instances and by getParamListStatic. Its order matches the
    // arguments of the four-argument invoke.
    if(_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "MISN";
      _paramList_[1] = "R.MSG";
      _paramList_[2] = "GENERIC.DATA";
      _paramList_[3] = "ERROR.MSG";

    }
    return _paramList_;
   }

   public jVar[] getParams()
   {
    // A new array is built on each call from the current parameter variables, so a later invoke is
    // not reflected in an array already returned.
    jVar[] paramList = new jVar[4];
    paramList[0] = _MISN;
    paramList[1] = _R_MSG;
    paramList[2] = _GENERIC_DATA;
    paramList[3] = _ERROR_MSG;
    return paramList;
   };

    public static String[] getParamListStatic() {
      if(_paramList_ == null) {
        _paramList_ = new String[4];
      _paramList_[0] = "MISN";
      _paramList_[1] = "R.MSG";
      _paramList_[2] = "GENERIC.DATA";
      _paramList_[3] = "ERROR.MSG";

      }
      return _paramList_;
    }
   public jVar getDataStructureNames()
   {
   // Gathers the public fields, inherited ones included, whose names start with the marker prefix.
   // Each name has the prefix cut off and underscores turned into dots, and the names are joined
   // with field marks.
   StringBuilder sb = new StringBuilder();
   Field[] fields = this.getClass().getFields();
   boolean first = true;
   for (Field field : fields)
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if(!first) sb.append(sFM);
       else first=false;
       sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
  return jVarFactory.get(sb.toString());
   }
    public jVar getDataStructureFields(Object name)
    {
    String instruct = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
     // Dots in the requested name become underscores to find the matching static String array,
     // whose entries are joined with field marks. A missing field is swallowed by the catch, so
     // the result is then an empty jVar.
     Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+instruct.replace('.', '_'));
     if(fld != null)
        {
          String[] fieldList = (String[]) fld.get(null);
          boolean first = true;
          for (String afield : fieldList) {
           if(!first) sb.append(sFM);
           else first=false;
           sb.append(afield);
          }
        }
     }
   catch(Exception e) {
    }
  return jVarFactory.get(sb.toString());
 }
     public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[0];
     }
  public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.CC.XML.OUTPUT.b";
  }
  public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.CC.XML.OUTPUT.b";
  }
  public String getCompileInfo(){
     return "1588019134194\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
     return "1588019134194\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
     return "DE.Reports";
  }
  public static String getPackageBasicStatic(){
     return "DE.Reports";
  }
  public String getImportBasic(){
     return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
     return "com.fendenor.t24";
  }
  public String getVersion(){
     return "R20_AMR.0";
  }
  public static String getVersionStatic(){
     return "R20_AMR.0";
  }
  public String getReplacementInfo(){
     return "false";
  }
}
