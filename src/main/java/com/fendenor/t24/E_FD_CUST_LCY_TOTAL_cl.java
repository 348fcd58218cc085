/*
 * Runs a short routine that reads a customer number from the shared report data, asks the report
 * component to set up commission rates, and then reads a commission type from the same shared
 * data. It passes both, with two emptied output variables, to the fee component's customer
 * commission call and writes the resulting local-currency total back as the shared output.
 * INSTANCE fetches a session-cached instance or builds one, then calls init. invoke runs main,
 * releases the variables and stacks the instance back into the cache, so the next init resets the
 * variables instead of recreating them. The other members report variable names, values and
 * metadata by name through reflection.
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

public class E_FD_CUST_LCY_TOTAL_cl extends jRunTime {
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
	  this._inMove_ = true;
	  while (this._inMove_) {
	      move(); 
	    } 
  } 
  
  /**
   * An interrupt ends only the current sleep and is swallowed, so keepMoving's loop carries on.
   */
  public void move() {
	  try {
	      Thread.sleep(200L);
	    } catch (InterruptedException interruptedException) {} 
  }
  
  public void stopMoving() {
	  this._inMove_ = false;
  }
  
  public component_FD_Reports_15_cl FD_Reports = null;
  
  public component_EB_Reports_15_cl EB_Reports = null;
  
  public component_FD_Fees_12_cl FD_Fees = null;
  
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Stays true until stack gets this instance accepted into the session cache; from then on init
   * resets the variables rather than creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;
  
  public jVar _COMM_TYPE;
  
  public jVar _TOTAL_LCY;
  
  public jVar _CUSTOMER_NO;
  
  public jVar _COMM_CHARGE;
  
  /**
   * Label codes returned by main and GOSUB. invoke hands a result of zero or below to check and
   * sends a positive result to CB.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label code for main, the only case GOSUB dispatches.
   */
  protected static final int main = 0;
  
  /**
   * Order matters: CUSTOMER.NO is read from getOData before EFdCustCommRates runs, and COMM.TYPE
   * is read after it. The two reads can therefore differ if that call changes the shared output.
   * Whatever TOTAL.LCY holds after CustomerComm becomes the output, and main always returns
   * LABEL_STOP.
   */
  protected int main() {
    _l(37);
    set(this._CUSTOMER_NO, getEB_Reports().getOData());
    _l(38);
    getFD_Reports().EFdCustCommRates();
    _l(42);
    set(this._COMM_TYPE, getEB_Reports().getOData());
    _l(43);
    set(this._TOTAL_LCY, "");
    _l(44);
    set(this._COMM_CHARGE, "");
    _l(46);
    getFD_Fees().CustomerComm(this._CUSTOMER_NO, this._COMM_TYPE, this._TOTAL_LCY, this._COMM_CHARGE);
    _l(48);
    getEB_Reports().setOData(this._TOTAL_LCY);
    return LABEL_STOP;
  }
  
  @Override
  public jVar invoke(Object... paramArrayOfObject) {
    // Any argument is rejected because the routine takes none. On NeedRestartException the restart
    // hook runs, the restart flag is cleared and fresh variables are created, then the loop
    // retries the whole call.
    while (true) {
      try {
    	  if (paramArrayOfObject.length != 0)
    	      throw new RuntimeException("Wrong number of arguments : E.FD.CUST.LCY.TOTAL has 0 arguments "); 
    	    return invoke();
      } catch (NeedRestartException localNeedRestartException) {
    	  invokeRestart("E_FD_CUST_LCY_TOTAL_cl", false, new jVar[0]);
    	  super.setNeedRestart(false);
        create();
      } 
    } 
  }
  
  public static jRunTime INSTANCE(jSession paramjSession) {
	    JBCCatchableException JBCErr = null;
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    jRunTime currentCache = paramjSession.getRuntimeCache("E_FD_CUST_LCY_TOTAL_cl");
	    if (currentCache == null) {
	      currentCache = new E_FD_CUST_LCY_TOTAL_cl();
	    } 
	    currentCache.init(paramjSession);
	    return currentCache;
	  }
  
  /**
   * If the session refuses the instance, _NeedInitialise_ stays true and each later init creates
   * fresh variables.
   */
  public void stack(E_FD_CUST_LCY_TOTAL_cl paramE_FD_CUST_LCY_TOTAL_cl) {
	    if (this.session.setRuntimeCache("E_FD_CUST_LCY_TOTAL_cl", paramE_FD_CUST_LCY_TOTAL_cl))
	      this._NeedInitialise_ = false; 
	  }
  
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during main
    // do not reach the caller.
    int i = session.getPrecision();
    int j = 0;
    JBCCatchableException JBCErr = null;
    invokeStart("E_FD_CUST_LCY_TOTAL_cl", false, new jVar[0]);
    try {
      j = main();
    } catch (JBCCatchableException JBCErr2) {
      try {
    	  // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
    	  // Integer.MIN_VALUE. If that handler throws instead, its error replaces the first one;
    	  // otherwise the error is dropped.
    	  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    	      JBCErr = JBCErr2; 
        } catch (JBCCatchableException JBCErr3) {
          JBCErr = JBCErr3;
        } 
    } 
    // j stays 0 when main throws. A positive j is a label to continue at through CB, and anything
    // else goes to check.
    if (j > 0) {
      CB(j);
    } else {
      check(j);
    } 
    // Cleanup runs before any saved error is thrown, so the variables are released, precision
    // restored and the instance re-cached even on failure.
    release();
    invokeStop("E_FD_CUST_LCY_TOTAL_cl", false, new jVar[0]);
    session.setPrecision(i);
    stack(this);
    if (JBCErr != null)
      throw JBCErr;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "E.FD.CUST.LCY.TOTAL";
  }
  
  public static String getBASICNameStatic() {
    return "E.FD.CUST.LCY.TOTAL";
  }
  
  public int getNbLines() {
    return 7;
  }
  
  public static int getNbLinesStatic() {
    return 7;
  }
  
  /**
   * Names are in dotted form with the type in parentheses, the form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList() {
	    if (this._varList_ == null) {
	      this._varList_ = new String[4];
	      this._varList_[0] = "COMM.CHARGE(jVar)";
	      this._varList_[1] = "COMM.TYPE(jVar)";
	      this._varList_[2] = "CUSTOMER.NO(jVar)";
	      this._varList_[3] = "TOTAL.LCY(jVar)";
	    } 
	    return this._varList_;
	  }
  
  /**
   * Strips the parenthesised suffix, converts the dotted name with convertNameVar, and looks the
   * field up on this class and then on its superclass. The value is formatted by the field's
   * reflected type. Any failure, such as an unknown name, yields N/A.
   */
  public String getVarValue(String paramString) {
    String str1 = paramString;
    int i = str1.lastIndexOf("(");
    String str2 = "jVar";
    if (i > 0) {
      String str = str1.substring(i + 1, str1.length() - 1);
      str1 = str1.substring(0, i);
    } 
    str1 = jSystem.convertNameVar(str1);
    try {
      Field field = null;
      Class clazz = getClass();
      try {
        JBCCatchableException JBCErr = null;
        field = clazz.getDeclaredField(str1);
        str2 = field.getType().getName();
      } catch (NoSuchFieldException x) {
        field = getClass().getSuperclass().getDeclaredField(str1);
        str2 = field.getType().getName();
      } 
      if (str2.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue()); 
      if (str2.equals("String"))
        return (String)field.get(this); 
      // Every variable listed by getVarList is a jVar, so those take this branch.
      if (!str2.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString(); 
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e2) {
        try {
          return (String)field.get(this);
        } catch (Exception e) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception e3) {}
        } 
      } 
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    } 
  }
  
  /**
   * Unlike getVarValue, the type comes from the name's parenthesised suffix, and a name without
   * one defaults to jVar. For example, COMM.TYPE(jVar) sets through jVar.set, while a long suffix
   * parses the text with Long.parseLong. Returns the value given, or ! Failure ! on any exception
   * such as an unparsable number.
   */
  public String setVarValue(String paramString1, String paramString2) {
    String str1 = paramString1;
    int i = str1.lastIndexOf("(");
    String str2 = "jVar";
    if (i > 0) {
      str2 = str1.substring(i + 1, str1.length() - 1);
      str1 = str1.substring(0, i);
    } 
    str1 = jSystem.convertNameVar(str1);
    try {
      Field field = null;
      Class clazz = getClass();
      try {
        JBCCatchableException JBCErr = null;
        field = clazz.getDeclaredField(str1);
      } catch (NoSuchFieldException x) {
        field = getClass().getSuperclass().getDeclaredField(str1);
      } 
      if (str2.equals("long")) {
        field.setLong(this, Long.parseLong(paramString2));
        return paramString2;
      } 
      if (str2.equals("String")) {
        field.set(this, paramString2);
        return paramString2;
      } 
      ((jVar)field.get(this)).set(paramString2);
      return paramString2;
    } catch (Exception e) {
      return "! Failure !";
    } 
  }
  
  @Override
  public void init(jSession paramjSession) {
	    super.init(paramjSession);
	    if (this._NeedInitialise_) {
	      create();
	    } else {
	      reset();
	    } 
	  }
  
  /**
   * Checks the field first, then the session cache under FD.Reports, and builds a component only
   * when both are empty, keeping whatever putComponentInCache returns.
   */
  private component_FD_Reports_15_cl getFD_Reports() {
	    if (this.FD_Reports != null)
	      return this.FD_Reports; 
	    this.FD_Reports = (component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");
	    if (this.FD_Reports == null)
	      this.FD_Reports = (component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports", new component_FD_Reports_15_cl(getSession())); 
	    return this.FD_Reports;
	  }
  
  /**
   * Same lookup order as getFD_Reports, keyed EB.Reports.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
	    if (this.EB_Reports != null)
	      return this.EB_Reports; 
	    this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	    if (this.EB_Reports == null)
	      this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
	    return this.EB_Reports;
  }
  
  /**
   * Same lookup order as getFD_Reports, keyed FD.Fees.
   */
  private component_FD_Fees_12_cl getFD_Fees() {
	    if (this.FD_Fees != null)
	      return this.FD_Fees; 
	    this.FD_Fees = (component_FD_Fees_12_cl)getSession().getComponentCache("FD.Fees");
	    if (this.FD_Fees == null)
	      this.FD_Fees = (component_FD_Fees_12_cl)getSession().putComponentInCache("FD.Fees", new component_FD_Fees_12_cl(getSession())); 
	    return this.FD_Fees;
	  }
  
  public String[] getComponentList() {
	    if (this._componentList_ == null) {
	      this._componentList_ = new String[4];
	      this._componentList_[0] = "FD.Reports";
	      this._componentList_[1] = "EB.Reports";
	      this._componentList_[2] = "FD.Fees";
	    } 
	    return this._componentList_;
	  }
	  
  /**
   * Assigns new jVars from the factory, which reset and release rely on.
   */
  public void create() {
    
    this._COMM_TYPE = jVarFactory.get();
    this._TOTAL_LCY = jVarFactory.get();
    this._CUSTOMER_NO = jVarFactory.get();
    this._COMM_CHARGE = jVarFactory.get();
  }
  
  public void reset() {
    
    this._COMM_TYPE.reset();
    this._TOTAL_LCY.reset();
    this._CUSTOMER_NO.reset();
    this._COMM_CHARGE.reset();
  }
  
  public void CLEAR() {
	    this._file0001.CLEAR();
	    this._COMM_TYPE.CLEAR();
	    this._TOTAL_LCY.CLEAR();
	    this._CUSTOMER_NO.CLEAR();
	    this._COMM_CHARGE.CLEAR();
	  }
  
  /**
   * invoke calls this after each run, before precision is restored.
   */
  public void release() {
    
    this._COMM_TYPE.release();
    this._TOTAL_LCY.release();
    this._CUSTOMER_NO.release();
    this._COMM_CHARGE.release();
  }
  
  protected void GOSUB(int paramInt) {
	    GOSUB(paramInt, true);
	  }
  
  /**
   * If the call-stack check throws, the subroutine state is set to exit, and label -3 matches no
   * case, so nothing runs and check receives LABEL_EXIT. Example: GOSUB(0) with a passing check
   * runs main and passes its LABEL_STOP to check.
   */
  protected void GOSUB(int paramInt, boolean paramBoolean) {
	    int i = -1;
	    if (paramBoolean)
	      try {
	        checkCallStack("-gs:" + getLabelName(paramInt));
	      } catch (Exception exception) {
	        this.session.setStateSubroutine(LABEL_EXIT);
	        paramInt = -3;
	        i = -3;
	      }  
	    switch (paramInt) {
	      case 0:
	        i = main();
	        break;
	    } 
	    check(i);
	  }
  
  /**
   * Skips the call-stack check; invoke uses it for a positive label returned by main.
   */
  protected void CB(int paramInt) {
    GOSUB(paramInt, false);
  }
  
  /**
   * Always empty, so the call-stack check sees the bare prefix -gs:.
   */
  private String getLabelName(int paramInt) {
    return "";
  }
  
  /**
   * There are no parameters, so the static list is an empty array, built once and shared with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0]; 
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0]; 
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, joining the names with field marks. With no such field it returns an
   * empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder stringBuilder = new StringBuilder();
    boolean bool = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bool)
          stringBuilder.append(sFM); 
        bool = false;
        stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(stringBuilder.toString());
  }
  
  /**
   * Maps dots back to underscores to find the static String[] field and joins its entries with
   * field marks. An unknown name throws inside the try, so the result is empty.
   */
  public jVar getDataStructureFields(Object paramObject) {
    String str = paramObject.toString();
    StringBuilder stringBuilder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
      if (field != null) {
        String arrayOfString[] = (String[])field.get(null);
        boolean bool = true;
        for (String str1 : arrayOfString) {
          if (!bool)
            stringBuilder.append(sFM); 
          bool = false;
          stringBuilder.append(str1);
        } 
      } 
    } catch (Exception exception) {}
    return jVarFactory.get(stringBuilder.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.CUST.LCY.TOTAL.b";
	  }
  
  public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.CUST.LCY.TOTAL.b";
	  }
  
  public String getCompileInfo() {
    return "1588019587409\t27 Apr 2020 20:33:07\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019587409\t27 Apr 2020 20:33:07\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
    return "FD.Reports";
  }
  
  public static String getPackageBasicStatic() {
    return "FD.Reports";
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
