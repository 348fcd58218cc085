/*
 * Checks whether "ST" appears in the current company's application list, sets the product flag on
 * the session-shared EW.InitialLoad component from that result, and only when the flag is set
 * fills in that component's currency file name and clears its two currency values. invoke drives
 * each run: it calls main, which runs CHECK_PRODUCT and then INITIALISE and OPEN_FILES. It then
 * hands any pending label to CB or check, releases the local variable, restores precision and
 * caches the instance in the session. INSTANCE and init use that cache to decide whether the one
 * local variable is created or only reset. Other members read and write that variable by name
 * through reflection, fetch four components lazily from the session cache and return fixed
 * metadata.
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
 * Holds one program run's state: the four component references are filled lazily by their getters,
 * and _COMP_POS receives the position found by CHECK_PRODUCT.
 */
public class WEALTH_IL_CURRENCY_EXCH_LOAD_cl extends jRunTime {

  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Cleared only by stopMoving, which ends the keepMoving loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether locals are created or only reset; stack sets it false once the session
   * accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /* Local variables */
  public jVar _COMP_POS =null;


  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt only
   * cuts the current sleep short and does not end the loop.
   */
  public void keepMoving(){
	_inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move(){
    try {
      Thread.sleep(200);
    }catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  } 

  /**
   * LABEL_NULL is the "carry on" result every label routine returns; the non-negative values are
   * label indices dispatched by GOSUB and named by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_CHECK_PRODUCT = 3;

  /**
   * Any label routine that returns something other than LABEL_NULL is passed straight back to
   * invoke, which sends a positive value to CB and any other value to check.
   */
  protected int main() {
    _l(40, 180);

    _Sys_PostGlobus = lbl_CHECK_PRODUCT();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(42);

    // INITIALISE must come after CHECK_PRODUCT because the flag it reads is only set there; with a
    // zero flag the run ends without touching the currency settings.
    if (boolVal(getEW_InitialLoad().getProductFlag())) {
        _l(43, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(44, 180);

        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    }

    _l(45);

    _l(47, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_PRODUCT() {
    _l(53);

    // The search result decides the flag: 0 sets it to 1, 1 sets it to 0, and any other result
    // leaves whatever flag the shared component already holds; the found position is written into
    // _COMP_POS.
    switch(LOCATE ("ST",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
        case 0:
            _l(54);

            getEW_InitialLoad().setProductFlag(1);
            break;
        case 1:
            _l(55);

            _l(56);

            getEW_InitialLoad().setProductFlag(0);
            break;
        default: break;
    }

    _l(57);

    _l(59, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes to the shared EW.InitialLoad component, so code in the same session that reads these
   * values afterwards sees "F.CURRENCY" as the file name and both currency values cleared.
   */
  protected int lbl_INITIALISE() {
    _l(65);

    getEW_InitialLoad().setFnCcy("F.CURRENCY");

    _l(66);

    getEW_InitialLoad().setFCcy("");

    _l(67);

    getEW_InitialLoad().setRCcy("");

    _l(69, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Returns LABEL_NULL without changing any state, so main simply finishes.
   */
  protected int lbl_OPEN_FILES() {
    _l(76, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Only a call with no arguments is accepted. On NeedRestartException the runtime is told of the
   * restart, the restart flag is cleared and create rebuilds the locals before invoke runs again,
   * so retries continue until a run completes without that exception.
   */
  public jVar invoke(Object...__args__) {
    if(__args__.length != 0){
        throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
    }
    boolean __restart__ = true;
    while(__restart__){
        __restart__  = false;
        try {
          return invoke(); //calls parameterless invoke
        }catch (NeedRestartException __e__){
            invokeRestart("WEALTH_IL_CURRENCY_EXCH_LOAD_cl",false,new jVar[0]);
		    super.setNeedRestart(false);	
		    create(); //Re-creates all local variables
		    __restart__ = true;
        }
	}
	return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  static public jRunTime INSTANCE(jSession session){
	jRunTime instance = null;
    instance = session.getRuntimeCache("WEALTH_IL_CURRENCY_EXCH_LOAD_cl");
    if (instance == null){
		instance = new WEALTH_IL_CURRENCY_EXCH_LOAD_cl();
    }
    instance.init(session);
    return instance;
  }

  /**
   * When the session refuses the instance, _NeedInitialise_ stays true and the next init calls
   * create instead of reset.
   */
  public void stack(WEALTH_IL_CURRENCY_EXCH_LOAD_cl instance){
	if (session.setRuntimeCache("WEALTH_IL_CURRENCY_EXCH_LOAD_cl", instance))
		_NeedInitialise_ = false;
  }

  /**
   * Cleanup runs before any caught exception is rethrown, so release, invokeStop, the precision
   * restore and caching happen on failed runs too. An exception thrown by the error label itself
   * replaces the original one.
   */
  public jVar invoke(){
    int __savePrecision__ = session.getPrecision();
    invokeStart("WEALTH_IL_CURRENCY_EXCH_LOAD_cl",false,new jVar[0]);
    JBCCatchableException _currentException_ = null;
           int iResult = 0;
    try {
        iResult = main();
    }catch (JBCCatchableException e){
        try{
          // Unhandled by the error label: rethrow the original exception
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
              _currentException_ = e;
          }
        }catch (JBCCatchableException ee){
          _currentException_ = ee;          
        }
    }
    // main returns LABEL_NULL on all shown paths, so check(LABEL_NULL) is the usual case; CB
    // dispatches without the call-stack check.
    if (iResult > 0)
      CB(iResult);
    else
        check(iResult);
    release();
    invokeStop("WEALTH_IL_CURRENCY_EXCH_LOAD_cl",false,new jVar[0]);
    session.setPrecision(__savePrecision__);
	stack(this);
    if (_currentException_ != null){
        throw _currentException_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
	return getBASICNameStatic();
  }

  static public String getBASICNameStatic(){
	return "WEALTH.IL.CURRENCY.EXCH.LOAD";
  }


  public int getNbLines(){
	return getNbLinesStatic();
  }

  static public int getNbLinesStatic(){
	return 17;
  }

  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
	if (_varList_ == null){
	  _varList_ = new String[1];
	  _varList_[0] = "COMP.POS(jVar)";
	}
	return _varList_;
  }

  /**
   * For "COMP.POS(jVar)", the last "(" is at index 8, so the name becomes "COMP.POS" and the type
   * text becomes "jVar" before convertNameVar maps the name to a field. The field is looked up on
   * this class first, then on its direct superclass, and any failure along the way yields "N/A".
   */
  public String getVarValue(String name) {
    String temp = null;
    String tempName = null;
    Field tempField = null;
    Class target = this.getClass();
    int dollar = name.lastIndexOf("(");
    String tName = "jVar";

    // A name with no "(" or with "(" at index 0 keeps the default type "jVar".
    if(dollar > 0) {
        int last = name.length() - 1;
        tName = name.substring(dollar+1, last);
        name = name.substring(0,dollar);
    }

    name = jSystem.convertNameVar(name);
    try {
        tempName = "";
        try {
            tempField = target.getDeclaredField(name);
            tempName = tempField.getType().getName();
        }catch(NoSuchFieldException t) {
            tempField = this.getClass().getSuperclass().getDeclaredField(name);
            tempName = tempField.getType().getName();
         }
         // A long field is read through get, which boxes it as Long before it is formatted.
         if(tempName.equals("long")) {
            Long temp1 = ((Long)tempField.get(this));
            return String.valueOf(temp1.longValue());
         }
         if(tempName.equals("String")) {
            return ((String)tempField.get(this));
         } else {
            if(!tempName.equals("unknow")) {
                temp = ((jVar)tempField.get(this)).toExternalString();
            } else {
                try {
                    temp = ((jVar)tempField.get(this)).toExternalString();
                } catch (Exception e) {
                   try {
                    temp = ((String)tempField.get(this));
                   } catch (Exception h) {
                      try {
                        Long temp1 = ((Long)tempField.get(this));
                        return String.valueOf(temp1.longValue());
                      } catch (Exception i) { return "N/A"; }
                   }
                }
            }
        }
     } catch (Exception e) {
        return "N/A";
     }
     return temp;
  }

  /**
   * Unlike getVarValue, the type suffix in the name, not the field's declared type, chooses how to
   * write: "long" parses the text with Long.parseLong, "String" assigns it directly and anything
   * else calls set on the existing jVar. The input text is returned on success, and "! Failure !"
   * is returned for any exception, such as an unparsable long or a missing field.
   */
  public String setVarValue(String name, String valur) {
    String temp = "";
    Field tempField = null;
    Class target = this.getClass();
    int dollar = name.lastIndexOf("(");
    String tName = "jVar";

    if(dollar > 0) {
        int last = name.length() - 1;
        tName = name.substring(dollar+1, last);
        name = name.substring(0,dollar);
    }

    name = jSystem.convertNameVar(name);

    try {
        try {
            tempField = target.getDeclaredField(name);
        }catch(NoSuchFieldException t) {
            tempField = this.getClass().getSuperclass().getDeclaredField(name);
        }

        if(tName.equals("long")) {
            tempField.setLong(this, Long.parseLong(valur));
        } else if(tName.equals("String")) {
            tempField.set(this, valur);
        } else {
             ((jVar)tempField.get(this)).set(valur);
        }
          return valur;
     } catch (Exception e) {
        return "! Failure !";

     }
  }

  /**
   * The superclass init runs first so the session is attached before the locals are created or
   * reset.
   */
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_)
        create();
     else
        reset();
  }

   /**
    * Each component getter checks three places in turn: the field, the session component cache
    * under the component's dotted name, and finally a new instance put into that cache. The field
    * keeps whatever putComponentInCache returns.
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess != null)
        return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null){
     EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

   private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
    if(EW_InitialLoad != null)
        return EW_InitialLoad;
    EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
    if(EW_InitialLoad == null){
     EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
    }
    return EW_InitialLoad;
  }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation != null)
        return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null){
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

   private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null)
        return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Uses the same dotted keys the component getters pass to the session cache.
   */
  public  String[] getComponentList(){
	if (_componentList_ == null){
      _componentList_ = new String[5];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "EW.InitialLoad";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
    }
	return _componentList_;
  }

  public  void create(){
     _COMP_POS = jVarFactory.get();
  }

  public  void reset(){
    _COMP_POS.reset();
  }

  public  void CLEAR(){
     _file0001.CLEAR();
     _COMP_POS.CLEAR();
  }

  public  void release(){
     _COMP_POS.release();
  }

  protected  void GOSUB(int nextLabel){
	GOSUB(nextLabel,true);
  }

  /**
   * If checkCallStack throws, both the target and the result become LABEL_EXIT, so nothing is
   * dispatched and check receives LABEL_EXIT. Only main has a dispatch case; any other label
   * leaves the result at its start value.
   */
  protected  void GOSUB(int nextLabel, boolean check){
    int label = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(nextLabel));
      }catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        nextLabel = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (nextLabel){
      case main: label = main(); break;
      default: break;
    }
    check(label);
  }

  protected  void CB(int label){
    GOSUB(label,false);
  }

  /**
   * main (index 0) has no name here, so a GOSUB to it checks the call stack with the bare text
   * "-gs:".
   */
  private  String getLabelName(int index){
	if (index == 1)
		return("OPEN_FILES");
	if (index == 2)
		return("INITIALISE");
	if (index == 3)
		return("CHECK_PRODUCT");
    return("");
  }

  /**
   * The cached array is static, so this method and getParamListStatic share it.
   */
  public  String[] getParamList(){
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
  }

  public  jVar[] getParams(){
	return new jVar[0];
  }

  static public String[] getParamListStatic(){
	if (_paramList_ == null){
      _paramList_ = new String[0];
    }
	return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix and turns the rest of each name into
   * a dotted name, joined with field marks; for example a field ending in "A_B" contributes "A.B".
   */
  public  jVar getDataStructureNames(){
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	final String __prefix__ = "_h__i__d__d__e__n__fields_";
	Field[] __fields__ = this.getClass().getFields();
	for(Field __field__ : __fields__){
		if(__field__.getName().startsWith(__prefix__)) {
			if(!first) ret.append(sFM);
			first = false;
			ret.append(__field__.getName().substring(__prefix__.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
  }

  /**
   * Maps the ID's dots to underscores to find the public static String[] field and joins its
   * entries with field marks. A missing field or any other failure is swallowed and an empty
   * result is returned.
   */
  public  jVar getDataStructureFields(Object ID){
	String __ID__ = ID.toString();
	StringBuilder ret = new StringBuilder();
	try {
		Field __field__ = this.getClass().getField("_h__i__d__d__e__n__fields_" + __ID__.replace('.','_'));
		if(__field__ != null){
			Object values = __field__.get(null);
			String[] fields = (String[])values;
			boolean first = true;
			for(String fld : fields){
				if(!first) ret.append(sFM);
				first = false;
				ret.append(fld);
			}
		}
	} catch(Exception e){
	}
	return jVarFactory.get(ret.toString());
  }

  public static String[] getDependenciesStatic() {
	return new String[0];
  }

  public String getPathFileNameBasic(){
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.EXCH.LOAD.b";
  }

  public String getCompileInfo(){
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic(){
    return "1588019574287\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
  }

  public String getPackageBasic(){
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic(){
    // Matches the key this program's own EW.InitialLoad component is cached under.
    return "EW.InitialLoad";
  }

  public String getImportBasic(){
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return getVersionStatic();
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}
