/*
 * Reads a cash pool link record by the single link id passed in, puts today's date from the
 * system-tables component into its next-run-date field, and writes the record back under the same
 * id. invoke(Object...) checks the argument count and delegates to invoke(Object), which stores
 * the id, runs main between invokeStart and invokeStop, hands catchable errors to the inherited
 * error label, and then caches the instance in the session through stack. The flag set by stack
 * makes the next INSTANCE call reset the local variables instead of creating them. Both components
 * are fetched lazily and kept in the session's component cache under their package names.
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

public class AC_CP_UPDATE_DATES_cl extends jRunTime {

  /**
   * Null until the matching lazy getter first runs; the getters fill them from or into the session
   * component cache.
   */
  public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * keepMoving loops while this is true, sleeping 200 ms per pass, until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;

  /**
   * Starts true and turns false only when stack succeeds in caching this instance; init reads it
   * to choose create or reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;


  /**
   * Static, so instance and static getters share one lazily built array.
   */
  private static String[] _paramList_ = null;


  /**
   * Assigned from the argument by invoke; the other two are created in create and filled by the
   * read.
   */
  public jVar _LINK_ID;
  public jVar _LINK_ERR;
  public jVar _CASH_POOL_LINK_REC;


  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving keeps polling the flag.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * The negative codes are control outcomes; main (0) and lbl_PROCESS (1) are label codes that
   * GOSUB and getLabelName switch on.
   */
  protected final static int LABEL_EXIT                   = -3;

  protected final static int LABEL_STOP                   = -2;

  protected final static int LABEL_NULL                   = -1;

  protected final static int main                         = 0;

  protected final static int lbl_PROCESS                  = 1;


  protected int main() {
    _l(43, 180);
    // Any code other than LABEL_NULL is passed up unchanged, and invoke dispatches positive ones
    // through CB.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    /********************************************************
    *
    * Module name 	: AC.CP.UPDATE.DATES
    *
    * Purpose   	: Sets the next run date of a cash pool link to today
    * 
    *********************************************************
    */
    _l(45, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  protected int lbl_PROCESS() {
    _l(53);
    set(_LINK_ERR,"");
    _l(54);
    set(_CASH_POOL_LINK_REC,"");
    _l(55);
    set(_CASH_POOL_LINK_REC,getPO_Cashpooling().AcCashPoolLink_Read(_LINK_ID,_LINK_ERR));
    _l(57);
    jVar cashPoolLinkRec = _CASH_POOL_LINK_REC;
    // The result is discarded; the call only makes sure the component is in the session cache
    // before its field-position constant is used.
    getPO_Cashpooling();
    set(cashPoolLinkRec,Integer.valueOf(component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkNextRunDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
    _l(58);
    // The whole record is written back under the same link id it was read with.
    getPO_Cashpooling().AcCashPoolLink_Write(_LINK_ID,_CASH_POOL_LINK_REC);
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument is required; zero or two arguments throw before any work starts.
    if (args.length != 1) {
       throw new RuntimeException("Wrong number of arguments : AC.CP.UPDATE.DATES has 1 arguments " );
    }
    
    // Retries until invoke returns: on a restart request it reports the restart with the current
    // link id, clears the flag and recreates the local variables, then runs again with the same
    // argument.
    while (true) {
      try {
        return this.invoke(args[0]);
      } catch (NeedRestartException ex) 
      {
        invokeRestart( "AC_CP_UPDATE_DATES_cl",false,new jVar[] { _LINK_ID});
        super.setNeedRestart(false);
        create();
      }    
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) 
  {
    jRunTime rs = null;
    // The key is the class name, the same key stack stores under.
    rs = (jRunTime) session.getRuntimeCache("AC_CP_UPDATE_DATES_cl");
    if (rs == null){
      rs = new AC_CP_UPDATE_DATES_cl();
    }
    rs.init(session);
    return rs;
  }
  
  
  public void stack(AC_CP_UPDATE_DATES_cl rs) {
    // Only a successful caching marks the instance initialised, so a refused cache leaves the next
    // init calling create again.
    if (session.setRuntimeCache("AC_CP_UPDATE_DATES_cl", rs) == true)
    { 
      _NeedInitialise_ = false;
    }  
  }
  
  public jVar invoke(Object value) {
    _LINK_ID = toVarNoCache(value);
    // Saved here and restored after invokeStop, so precision changes made during the run don't
    // leak to the caller.
    int precision = session.getPrecision();
    
    invokeStart( "AC_CP_UPDATE_DATES_cl",false,new jVar[] { _LINK_ID});

		JBCCatchableException jex = null;
		int gotoLabel = 0;
    
    try {
      gotoLabel = this.main();
    } catch (JBCCatchableException ex){
      
			try {
			  // The caught exception is kept for rethrow only when the handler returns
			  // Integer.MIN_VALUE; otherwise it is absorbed and gotoLabel stays 0.
			  if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			    jex = ex;
			  }
			} catch (JBCCatchableException ex2){
			  // An exception thrown by the handler itself replaces the original one.
			  jex = ex2;
			}
    }
    // A positive label such as 1 goes through CB, which skips the call-stack check; zero or
    // negative codes go straight to check.
    if (gotoLabel>0) {
      CB(gotoLabel);
    } else {
    	check(gotoLabel);
    }

    // Releases the error and record variables; the link id is not released here.
    release();

    invokeStop( "AC_CP_UPDATE_DATES_cl",false,new jVar[] { _LINK_ID});
    session.setPrecision(precision);
    // Caching happens before the rethrow, so the instance is cached on both normal and error
    // exits.
    stack(this);
    if (jex != null){
      throw jex;
    }

    return _Sys_RetRoutine;
  }
   


 	public String getBASICName(){
		return "AC.CP.UPDATE.DATES";
	}

	public static String getBASICNameStatic(){
		return "AC.CP.UPDATE.DATES";
	}

 	public int getNbLines(){
		return 8;
	}

	public static int getNbLinesStatic(){
		return 8;
	}
 	/**
 	 * Each entry is "NAME(type)", the form getVarValue and setVarValue split at the last
 	 * parenthesis.
 	 */
 	public String[] getVarList(){
 	  if(this._varList_ == null) {
      this._varList_ = new String[3];
      this._varList_[0] = "CASH.POOL.LINK.REC(jVar)";
      this._varList_[1] = "LINK.ERR(jVar)";
      this._varList_[2] = "LINK.ID(jVar)";
    }
		return this._varList_;
	}


	public String getVarValue(String _varName){
		String structureName;
				// For "LINK.ID(jVar)" this gives varName "LINK.ID" and structureName "jVar"; with
				// no "(" (or one at index 0) the whole string is the name.
				int firstElementPosition = _varName.lastIndexOf("(");
		String varName ;
		if(firstElementPosition > 0)
		{
			structureName  = _varName.substring(firstElementPosition+1,_varName.length() - 1);
			varName = _varName.substring(0, firstElementPosition); 
		}
		else
		{
			varName = _varName;
			structureName  = "jVar";
		}

		try
		{
		String NativeVarName = jSystem.convertNameVar(varName);
		Field currentField = null;

		try
		{
			currentField = this.getClass().getDeclaredField(NativeVarName);
		}
		catch(NoSuchFieldException Esuper) 
		{
			// Only one level of superclass is searched; a name found in neither throws and ends in
			// "N/A".
			currentField = (this.getClass().getSuperclass().getDeclaredField(NativeVarName));
		}				
		String fieldType = currentField.getType().getName();
		// A long field is read through its boxed Long; other types are cast to jVar and shown with
		// toExternalString.
		if (fieldType.equals("long"))
		{
			long longValue = ((Long)currentField.get(this)).longValue();
			return String.valueOf(longValue);
		}
		else 
		{
			if (fieldType.equals("String"))
			{
				return (String)currentField.get(this);
			}
			else 
			{
				if (!fieldType.equals("unknow"))
				{
					jVar jVarValue = (jVar)currentField.get(this);
					return jVarValue.toExternalString();
				}
				else
				{
					String stringValue;
					try
					{
						jVar jVarValue = (jVar)currentField.get(this);
						return jVarValue.toExternalString();
					}
					catch(Exception E2)
					{
						try
						{
							stringValue = (String)currentField.get(this);
							return stringValue;
						}
						catch(Exception E4)
						{
							try
							{
								long longValue = ((Long)currentField.get(this)).longValue();
								return	String.valueOf(longValue);
							}
							catch(Exception E3) 
							{	
							}
						}
					}
				}
			}
		}
		return "N/A";
		}
		catch(Exception E1) 
		{
			// Any failure in lookup, access or casting yields the text "N/A" instead of an
			// exception.
			return "N/A";
		}
	}	

	/**
	 * Unlike getVarValue, the write path goes by the type written in the name, not the field's
	 * declared type.
	 */
	public String setVarValue(String _varName, String value){
		String structureName;
		int firstElementPosition = _varName.lastIndexOf("(");
		String varName ;
		if(firstElementPosition > 0)
		{
			structureName  = _varName.substring(firstElementPosition+1,_varName.length() - 1);
			varName = _varName.substring(0, firstElementPosition); 
		}
		else
		{
			varName = _varName;
			structureName  = "jVar";
		}

		try
		{
		String NativeVarName = jSystem.convertNameVar(varName);
		Field currentField = null;

		try
		{
			currentField = this.getClass().getDeclaredField(NativeVarName);
		}
		catch(NoSuchFieldException Esuper) 
		{
			currentField = (this.getClass().getSuperclass().getDeclaredField(NativeVarName));
		}				
		if (structureName.equals("long"))
		{
			// A non-numeric value with "(long)" throws NumberFormatException here and the method
			// returns "! Failure !".
			long lValue = Long.parseLong(value);
			currentField.setLong(this,lValue);
		}
		else
		{
			if (structureName.equals("String"))
			{
				currentField.set(this, value);
			}
			else
			{
				jVar jVarValue = (jVar)currentField.get(this);
				// For jVar fields the existing object is changed in place rather than replaced.
				jVarValue.set(value);
			}
		}
		return value;
		}
		catch(Exception E1) 
		{
			return "! Failure !";
		}
	}  	
  @Override
  public void init(jSession session) 
  {
    // The superclass is initialised first, then create builds new variables or reset clears the
    // ones already built.
    super.init(session);

    if (_NeedInitialise_) 
    {
      create();
    } 
    else 
    {
      reset();
    }
  }
	
	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
	  if (PO_Cashpooling != null) return this.PO_Cashpooling;
		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
	  // Whatever putComponentInCache returns becomes the handle held here.
	  if (PO_Cashpooling == null) this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession()));
	  return PO_Cashpooling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	  if (EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	  return EB_SystemTables;
	}

	public String[] getComponentList(){
	  if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0]="PO.Cashpooling";
		_componentList_[1]="EB.SystemTables";
		return _componentList_;
	}	

   public void create() {

    // The link id is not created here because invoke assigns it from the argument.
    _LINK_ERR = jVarFactory.get();

    _CASH_POOL_LINK_REC = jVarFactory.get();

}

  /**
   * Calls methods on the existing objects, so create must have run on this instance before.
   */
  public void reset() {

    _LINK_ERR.reset();

    _CASH_POOL_LINK_REC.reset();

}

  public void CLEAR() {

    _file0001.CLEAR();
    _LINK_ID.CLEAR();
    _LINK_ERR.CLEAR();
    _CASH_POOL_LINK_REC.CLEAR();
}

  public void release() {
    
   _LINK_ERR.release();
    
   _CASH_POOL_LINK_REC.release();
}

  /**
   * Plain GOSUB checks the call stack; CB passes false to skip that check.
   */
  protected void GOSUB(int lblName){
   GOSUB(lblName,  true);
  }



  protected void GOSUB(int lblName,boolean testCallStack)
  {
    int step = LABEL_NULL;
    if (testCallStack) {
      try {
        // The tag is "-gs:" plus the label name, e.g. "-gs:" alone for main, since getLabelName
        // returns "" for 0.
        checkCallStack("-gs:"+this.getLabelName(lblName));
      } catch(Exception e){
        // On a failed call-stack check the session state and step become LABEL_EXIT, and the
        // switch falls to default.
        session.setStateSubroutine(LABEL_EXIT);
        lblName = LABEL_EXIT;
        step = LABEL_EXIT;
      }
    }
    // Only main is dispatched; for code 1 step stays LABEL_NULL and check receives -1.
    switch(lblName){
      default : break;

      case main:

        step = main();
        break;

    }
    check(step);

  }

  protected void CB(int step){
    GOSUB(step, false);
  }


private String getLabelName(int stepValue) {

    if (stepValue == 1) return "PROCESS";
	return "";
}

	public String[] getParamList() {
	
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "LINK.ID";
    }
    return _paramList_;
	}

  public jVar[] getParams() {
	
    // A new array each call, holding the current link id object.
    return new jVar[] { _LINK_ID };
	}
	public static String[] getParamListStatic() {
	
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "LINK.ID";
    }
    return _paramList_;
	}

 public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstElement = true;
    

    Field [] fields =  this.getClass().getFields();
    for (Field f: fields) {
      String fN = f.getName();
      // For a public field named "_h__i__d__d__e__n__fields_MY_REC" the entry is "MY.REC"; entries
      // are joined with field marks.
      if (fN.startsWith("_h__i__d__d__e__n__fields_")) {

        if (!firstElement) {
          sb.append(sFM);
        }
      	firstElement = false;
        fN = fN.substring("_h__i__d__d__e__n__fields_".length());
        fN = fN.replace('_','.');
        sb.append(fN);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object _dsName) {
    String dsName  = _dsName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming above by turning "." into "_"; a missing field throws and the empty
      // result is returned.
      Field dsNameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (dsNameField != null) {

        // The field is read with a null target, so it must be static and hold a String array.
        String [] values = (String[])dsNameField.get(null);
        boolean firstElement = true;
        for (String v: values) {
          if (!firstElement) {
          	sb.append(sFM);
          }
          firstElement = false;
          sb.append(v);  
        }
      }
    } catch (Exception E1) 
    {
    }
    
    return jVarFactory.get(sb.toString());
  }
	public static String[] getDependenciesStatic(){
		
		// A new empty array each call, so the routine declares no dependencies.
		return new String[0];
	}


  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.DATES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.DATES.b";
  }
	/**
	 * Both forms return the same fixed tab-separated text of four parts.
	 */
	public String getCompileInfo(){
		return "1588020319510\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020319510\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	}
  public String getPackageBasic(){
    return "PO.Cashpooling";
  }

  public static String getPackageBasicStatic(){
    return "PO.Cashpooling";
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
    // Returned as the text "false", not as a boolean.
    return "false";
  }

}
