/*
 * Prepares the shared FA.BalanceAggregation component for balance aggregation. It flags which of
 * the SC, LD and MM products the current company has installed, reads the company's FATCA
 * aggregation parameter record and its relation code, and builds the list of company mnemonics
 * that share this company's CUSTOMER file and are also listed for FIN.FILE. Each result is handed
 * to the component through a setter, so other code holding the same session component can read it.
 * invoke runs main, handles caught errors, frees the working variables and parks the instance in
 * the session cache, where INSTANCE finds it and init resets it. Reflection helpers read and write
 * the working variables by name.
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

public class FATCA_BUILD_AGGR_BALANCE_LOAD_cl extends jRunTime { //  FATCA.BUILD.AGGR.BALANCE.LOAD

    /**
     * The four component fields start null and are filled on first use by their private getters,
     * which share one instance per session through the session's component cache.
     */
    public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to park this instance in the session cache; init then calls reset
     * instead of create, so cached variables are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Static and lazily set, so every instance and the static getter share the same empty array.
     */
    private static String[] _paramList_ = null;


    /**
     * The working variables are public so the reflection lookups in getVarValue and setVarValue
     * can reach them by name.
     */
    public jVar _MM_POS;
    public jVar _CUST_SHARED_COMPANIES;
    public jVar _ETEXT_LOC;
    public jVar _R_FATCA_AGGR_PARAMETER_LOC;
    public jVar _COMP_POS;
    public jVar _RLN_CODE_PARAM;
    public jVar _ID_MNE;
    public jVar _LD_POS;
    public jVar _YR_COMP_CHECK;
    public jVar _USING_COMP_MNES;
    public jVar _SC_POS;
    public jVar _COMP_CNT;
    public jVar _YR_FIN_FILE;
    public jVar _COMPANY_ID;
    public jVar _ER;
    public jVar _INSTALLED_PRODS;
    public jVar _F_FATCA_AGGREGATION_PARAMETER_LOC;
    /**
     * Plain long mirror of the loop counter in main, kept as a field so it can be listed as
     * "CNT(long)" and read through reflection.
     */
    public long _CNT ;
    public jVar _FINCOMP_POS;
    public jVar _USNG_COMP_MNE;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends this one sleep early; the loop in keepMoving keeps going
            // while _inMove_ is still set.
            Thread.sleep(200);
        }
        catch(InterruptedException localInterruptedException)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


 /**
  * Label codes for GOSUB and check: main is the only real label (0), and the negative values mark
  * exit, stop or no label. main returns LABEL_NULL.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;


  /**
   * Each step stores its result in the component as well as in a local variable, so the order of
   * steps matters only where a later step reads an earlier value, as the relation code does from
   * the stored parameter record.
   */
  protected int main()
 {
	// Initialise the product flags, then set those of the products installed in the company

	_l(45); getFA_BalanceAggregation().setScFlag("");
	_l(46); getFA_BalanceAggregation().setLdFlag("");
	_l(47); getFA_BalanceAggregation().setMmFlag("");
	// The company's installed applications list is searched for each product code, and the found
	// position goes into the matching *_POS variable.
	_l(48); set(_INSTALLED_PRODS,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
	// A result of 0 means the code was found, as the opening comment of main states, and only then
	// is the flag set to 1. If INSTALLED.PRODS holds SC and MM but not LD, the SC and MM flags
	// become 1 and the LD flag stays empty.
	_l(50); if (LOCATE("SC",_INSTALLED_PRODS,1,1,0,null,null,_SC_POS,1) == 0) { // Service Charges
_l(51); getFA_BalanceAggregation().setScFlag(1);} 
	_l(52);
	_l(54); if (LOCATE("LD",_INSTALLED_PRODS,1,1,0,null,null,_LD_POS,1) == 0) { // Loans & Deposits
_l(55); getFA_BalanceAggregation().setLdFlag(1);} 
	_l(56);
	_l(58); if (LOCATE("MM",_INSTALLED_PRODS,1,1,0,null,null,_MM_POS,1) == 0) { // Money Market
_l(59); getFA_BalanceAggregation().setMmFlag(1);} 
	_l(60);

	// Load R.FATCA.AGGR.PARAMETER.

	_l(62); set(_ER,"");
	_l(63); set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
	_l(64); set(_F_FATCA_AGGREGATION_PARAMETER_LOC,"");
	_l(65); set(_R_FATCA_AGGR_PARAMETER_LOC,"");
	// Reads the parameter record for the current company id into R.FATCA.AGGR.PARAMETER.LOC; the
	// file variable and the error text come back through the other arguments.
	_l(66); getST_CompanyCreation().EbReadParameter("F.FATCA.AGGREGATION.PARAMETER","N","",_R_FATCA_AGGR_PARAMETER_LOC,_COMPANY_ID,_F_FATCA_AGGREGATION_PARAMETER_LOC,_ETEXT_LOC);
	_l(67); getFA_BalanceAggregation().setRFatcaAggrParameter(_R_FATCA_AGGR_PARAMETER_LOC);
	_l(68); set(_RLN_CODE_PARAM,"");
	// Reads the relation code field back from the record just stored in the component, so
	// setRFatcaAggrParameter must come before this line.
	_l(69); set(_RLN_CODE_PARAM,get(getFA_BalanceAggregation().getRFatcaAggrParameter(),getFA_BalanceAggregation()._FatcaAggregationParameter_AgpRelationCode,0,0));
	_l(70); getFA_BalanceAggregation().setRelationCodeParam(_RLN_CODE_PARAM);

	// COMPANY.CHECK records of CUSTOMER and FIN.FILE
	_l(73); set(_YR_COMP_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",""));
	_l(74); set(_YR_FIN_FILE,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",""));
	_l(75); set(_ID_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
	// The result list always begins with the company's own mnemonic, so it holds at least one
	// entry even when no other company qualifies.
	_l(76); set(_CUST_SHARED_COMPANIES,_ID_MNE);

	// Add the companies sharing this company's CUSTOMER file that are also listed for FIN.FILE
	_l(78); if (LOCATE(_ID_MNE,_YR_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,1,0,null,null,_COMP_POS,1) == 0) {
	// Takes the using-mnemonics entry at that same position, so the two fields are read as
	// parallel lists.
	_l(79); set(_USING_COMP_MNES,get(_YR_COMP_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingMne,_COMP_POS,0));
	// Counts the subvalues by the SM delimiter. For "BR1" SM "BR2" the count is 2, so the loop
	// runs with CNT 1 and then 2.
	_l(80); set(_COMP_CNT,DCOUNT(_USING_COMP_MNES,jAtVariable.SM));
	// The loop test runs against COMP.CNT, and the field _CNT is copied from the local cnt at the
	// top of each pass so the reflection helpers see the current value.
	_l(81); for (long cnt = 1L; _TestFor_(cnt,_COMP_CNT,1L); cnt = _inc2(_CNT,1L)) {
	_CNT = cnt;
	_isContinue_=false;
	_l(82); set(_USNG_COMP_MNE,get(_USING_COMP_MNES,new Object[]{1,1,_CNT}));
	// A mnemonic is kept only if it also appears among the FIN.FILE company-check mnemonics. With
	// own mnemonic BNK, using list BR1 and BR2, and FIN.FILE listing BR2, the result is BNK, then
	// a field mark, then BR2.
	_l(83); if (LOCATE(_USNG_COMP_MNE,_YR_FIN_FILE,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,1,0,null,null,_FINCOMP_POS,1) == 0) {
			// A field position of -1 appends the mnemonic as a new field at the end of the list.
			_l(84); set(_CUST_SHARED_COMPANIES,-1,0,0,_USNG_COMP_MNE);
	}
	_l(85);
	_l(86);
	}
	// Loop-control flags go back to their defaults once the loop ends so any later loop starts
	// clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	}

	_l(87);
	_l(88); getFA_BalanceAggregation().setCustSharedCompanies(_CUST_SHARED_COMPANIES);

_l(90, 0x101);
	// Returning LABEL_NULL, which is negative, makes invoke call check rather than jump to another
	// label.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
 } // End of subroutine

 
 
@Override 
    public jVar invoke(Object ... _p)	 {
    if(_p.length!=0) throw new RuntimeException("Wrong number of arguments : FATCA.BUILD.AGGR.BALANCE.LOAD has 0 arguments ");
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("FATCA_BUILD_AGGR_BALANCE_LOAD_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
    jRunTime _instance = null;
    _instance = _session.getRuntimeCache("FATCA_BUILD_AGGR_BALANCE_LOAD_cl");
    if(_instance == null) {
    	_instance = new FATCA_BUILD_AGGR_BALANCE_LOAD_cl();
    }
    _instance.init(_session);
    return _instance;
  }
    /**
     * setRuntimeCache may refuse the instance; _NeedInitialise_ is cleared only when it accepts,
     * so a refused instance is fully recreated on its next init.
     */
    public void stack(FATCA_BUILD_AGGR_BALANCE_LOAD_cl _instance) {
      if (session.setRuntimeCache("FATCA_BUILD_AGGR_BALANCE_LOAD_cl", _instance)){
        _NeedInitialise_=false;
      }
  }
    
    /**
     * The session precision is saved first and restored near the end so that a change made while
     * main runs does not leak to the caller.
     */
    public jVar invoke() {
  	int prec=session.getPrecision();
  	invokeStart("FATCA_BUILD_AGGR_BALANCE_LOAD_cl",false,new jVar[0]);
 
    JBCCatchableException catchedException = null;
    int returnValue = 0;
    try {
      returnValue = main();
    } catch (JBCCatchableException _ErrorCatch) {
      try {
        // The error handler decides what happens to the exception: if it returns
        // Integer.MIN_VALUE, the original exception is kept to be rethrown. If the handler throws,
        // that new exception is kept instead. Any other return value swallows the error.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          catchedException= _ErrorCatch;
        }
      } catch(JBCCatchableException _JBCCatchableException){
        catchedException = _JBCCatchableException;
      }
    }

    // A positive code is a label to run next through CB, without a call-stack check; zero or
    // negative codes go to check.
    if (returnValue > 0) {
      CB(returnValue);
    }
    else {
      check(returnValue);
    }
    // Release, precision restore and caching all run before any kept exception is rethrown, so the
    // instance goes back to the cache even when main fails.
    release();
    invokeStop("FATCA_BUILD_AGGR_BALANCE_LOAD_cl",false,new jVar[0]);
    session.setPrecision(prec);
    stack(this);
    if (catchedException!=null) throw catchedException;
    return _Sys_RetRoutine;
  }
    public String getBASICName() {
    return "FATCA.BUILD.AGGR.BALANCE.LOAD";
  }
    public static String getBASICNameStatic() {
    return "FATCA.BUILD.AGGR.BALANCE.LOAD";
  }
    public int getNbLines() {
    return 38;
  }
    public static int getNbLinesStatic() {
    return 38;
  }
    /**
     * Built once per instance. Each entry is the variable name followed by its type in
     * parentheses, the format that getVarValue and setVarValue split on.
     */
    public String[] getVarList() {
    if (_varList_ == null) {
       
        _varList_ = new String[20];

        _varList_[0] = "CNT(long)";
        _varList_[1] = "COMP.CNT(jVar)";
        _varList_[2] = "COMP.POS(jVar)";
        _varList_[3] = "COMPANY.ID(jVar)";
        _varList_[4] = "CUST.SHARED.COMPANIES(jVar)";
        _varList_[5] = "ER(jVar)";
        _varList_[6] = "ETEXT.LOC(jVar)";
        _varList_[7] = "F.FATCA.AGGREGATION.PARAMETER.LOC(jVar)";
        _varList_[8] = "FINCOMP.POS(jVar)";
        _varList_[9] = "ID.MNE(jVar)";
        _varList_[10] = "INSTALLED.PRODS(jVar)";
        _varList_[11] = "LD.POS(jVar)";
        _varList_[12] = "MM.POS(jVar)";
        _varList_[13] = "R.FATCA.AGGR.PARAMETER.LOC(jVar)";
        _varList_[14] = "RLN.CODE.PARAM(jVar)";
        _varList_[15] = "SC.POS(jVar)";
        _varList_[16] = "USING.COMP.MNES(jVar)";
        _varList_[17] = "USNG.COMP.MNE(jVar)";
        _varList_[18] = "YR.COMP.CHECK(jVar)";
        _varList_[19] = "YR.FIN.FILE(jVar)";
    }
    return _varList_;
  }
    /**
     * Splits "NAME(type)" at the last "(", converts the name, and looks for a declared field on
     * this class, then on its direct superclass only. A long field is unboxed, a jVar field is
     * given in external form, and any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
    String res = "jVar";
    String type = "jVar";
    int firstPos = varName.lastIndexOf("(");
    if (firstPos > 0){
      // The suffix is kept in res but the branch below is chosen by the field's actual Java type.
      res= varName.substring(firstPos+1,varName.length()-1);
      varName = varName.substring(0, firstPos);
    }
        varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      Class<?> cl = this.getClass();
      try {
        field = cl.getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException _NoSuchFieldException) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      
      if(type.equals("long")){
    	  Long tmp = (Long) field.get(this);
    	  return String.valueOf(tmp.longValue());
      } 
      if(type.equals("String")){
    	  return (String) field.get(this);
      } 
      if(!type.equals("unknow")){
    	  jVar tmp = (jVar) field.get(this);
    	  return tmp.toExternalString();
      }
      else{
    	  try {
    		  //Try get the value as a jVar
    		  jVar tmp = (jVar) field.get(this);
    		  return tmp.toExternalString();
    	  }
    	  catch(Exception e ){
    		  try {
    			  // Try get the value as a String
    			  return (String) field.get(this);
    		  }
    		  catch(Exception e1 ){
    			  try {
    				  //Try get the value as a long
    				  Long tmp = (Long) field.get(this);
    				  return String.valueOf(tmp.longValue());
    		  		}
    		  	  catch(Exception e2 ){
    		  	  }
    		 	}
    		}
      }
    }
    catch (Exception _Exception) {
      return "N/A";
    }
	return "N/A";
	}
	/**
	 * Unlike getVarValue, the branch here comes from the type written in the name, and a name
	 * without a suffix is treated as a jVar. "CNT(long)" with "5" sets the long field; a
	 * non-numeric value makes parseLong throw, and the method returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
	    String type = "jVar";
	    int firstPos = varName.lastIndexOf("(");
	    if (firstPos > 0){
	      type= varName.substring(firstPos+1,varName.length()-1);
	      varName = varName.substring(0, firstPos);
	    }
	        varName = jSystem.convertNameVar(varName);
	    try {
	      Field field = null;
	      Class<?> cl = this.getClass();
	      try {
	        field = cl.getDeclaredField(varName);
	        
	      }
	      catch (NoSuchFieldException _NoSuchFieldException) {
	        field = this.getClass().getSuperclass().getDeclaredField(varName);
	       
	      }
	      
	      if(type.equals("long")){
	    	  field.setLong(this,Long.parseLong(value)); 
	    	  return value;
	      } 
	      if(type.equals("String")){
	    	  field.set(this, value);
	    	  return value;
	      } 
	      ((jVar)field.get(this)).set(value);
	      return value;
	    }
	    catch (Exception _Exception) {
	      return "! Failure !";
	    }
	  }
  	@Override
	public void init(jSession _session) { 
		super.init(_session);
	  	if (_NeedInitialise_) {
	  		create();
	  	} else {
	  		reset();
	  	}
	}
 
  	

	/**
	 * Lookup order is this field, then the session component cache, then a new instance; the
	 * object returned by putComponentInCache is the one kept, so all routines in the session share
	 * one component.
	 */
	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation(){
	    if (FA_BalanceAggregation != null) return FA_BalanceAggregation;
	
	    FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().getComponentCache("FA.BalanceAggregation");
	    if (FA_BalanceAggregation == null) {
	      FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().putComponentInCache("FA.BalanceAggregation",new component_FA_BalanceAggregation_25_cl(getSession()));
	    }
	    return FA_BalanceAggregation;
	  }
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	    if (EB_DataAccess != null) return EB_DataAccess;
	
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	    if (EB_DataAccess == null) {
	      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	    }
	    return EB_DataAccess;
	  }
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	    if (ST_CompanyCreation != null) return ST_CompanyCreation;
	
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	    if (ST_CompanyCreation == null) {
	      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	    }
	    return ST_CompanyCreation;
	  }
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	    if (EB_SystemTables != null) return EB_SystemTables;
	
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) {
	      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
	  }

	/**
	 * Built lazily; the names match the component cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[5];
			_componentList_[0] = "FA.BalanceAggregation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. It runs for a new instance and again
	 * after a restart in invoke(Object...).
	 */
	public void create() {
    _MM_POS = jVarFactory.get();
    _CUST_SHARED_COMPANIES = jVarFactory.get();
    _ETEXT_LOC = jVarFactory.get();
    _R_FATCA_AGGR_PARAMETER_LOC = jVarFactory.get();
    _COMP_POS = jVarFactory.get();
    _RLN_CODE_PARAM = jVarFactory.get();
    _ID_MNE = jVarFactory.get();
    _LD_POS = jVarFactory.get();
    _YR_COMP_CHECK = jVarFactory.get();
    _USING_COMP_MNES = jVarFactory.get();
    _SC_POS = jVarFactory.get();
    _COMP_CNT = jVarFactory.get();
    _YR_FIN_FILE = jVarFactory.get();
    _COMPANY_ID = jVarFactory.get();
    _ER = jVarFactory.get();
    _INSTALLED_PRODS = jVarFactory.get();
    _F_FATCA_AGGREGATION_PARAMETER_LOC = jVarFactory.get();
    _CNT =0;
    _FINCOMP_POS = jVarFactory.get();
    _USNG_COMP_MNE = jVarFactory.get();
}
	/**
	 * Clears the existing variables of a cached instance instead of allocating new ones.
	 */
	public void reset() {
    _MM_POS.reset();
    _CUST_SHARED_COMPANIES.reset();
    _ETEXT_LOC.reset();
    _R_FATCA_AGGR_PARAMETER_LOC.reset();
    _COMP_POS.reset();
    _RLN_CODE_PARAM.reset();
    _ID_MNE.reset();
    _LD_POS.reset();
    _YR_COMP_CHECK.reset();
    _USING_COMP_MNES.reset();
    _SC_POS.reset();
    _COMP_CNT.reset();
    _YR_FIN_FILE.reset();
    _COMPANY_ID.reset();
    _ER.reset();
    _INSTALLED_PRODS.reset();
    _F_FATCA_AGGREGATION_PARAMETER_LOC.reset();
    _CNT =0;
    _FINCOMP_POS.reset();
    _USNG_COMP_MNE.reset();
	}
	public void CLEAR() {
    _file0001.CLEAR();
    _MM_POS.CLEAR();
    _CUST_SHARED_COMPANIES.CLEAR();
    _ETEXT_LOC.CLEAR();
    _R_FATCA_AGGR_PARAMETER_LOC.CLEAR();
    _COMP_POS.CLEAR();
    _RLN_CODE_PARAM.CLEAR();
    _ID_MNE.CLEAR();
    _LD_POS.CLEAR();
    _YR_COMP_CHECK.CLEAR();
    _USING_COMP_MNES.CLEAR();
    _SC_POS.CLEAR();
    _COMP_CNT.CLEAR();
    _YR_FIN_FILE.CLEAR();
    _COMPANY_ID.CLEAR();
    _ER.CLEAR();
    _INSTALLED_PRODS.CLEAR();
    _F_FATCA_AGGREGATION_PARAMETER_LOC.CLEAR();
    _CNT =0;
    _FINCOMP_POS.CLEAR();
    _USNG_COMP_MNE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
    _MM_POS.release();
    _CUST_SHARED_COMPANIES.release();
    _ETEXT_LOC.release();
    _R_FATCA_AGGR_PARAMETER_LOC.release();
    _COMP_POS.release();
    _RLN_CODE_PARAM.release();
    _ID_MNE.release();
    _LD_POS.release();
    _YR_COMP_CHECK.release();
    _USING_COMP_MNES.release();
    _SC_POS.release();
    _COMP_CNT.release();
    _YR_FIN_FILE.release();
    _COMPANY_ID.release();
    _ER.release();
    _INSTALLED_PRODS.release();
    _F_FATCA_AGGREGATION_PARAMETER_LOC.release();
    _CNT =0;
    _FINCOMP_POS.release();
    _USNG_COMP_MNE.release();
	}

   	protected void GOSUB(int _GOSUB_LABEL_) {
		GOSUB (_GOSUB_LABEL_, true);
	}

	/* GOSUB implementation
	*/

	protected void GOSUB(int _GOSUB_LABEL_, boolean put_in_stack) {

		int returnValue=-1;
		if (put_in_stack) {
			try {
			    checkCallStack("-gs:" + getLabelName(_GOSUB_LABEL_));
			}
			catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			    _GOSUB_LABEL_= -3;
			    returnValue=-3;
			}
		}
		switch(_GOSUB_LABEL_) {
		case main :
			returnValue = main();
			break;
		}
		check(returnValue);
	}

	/* Like GOSUB, but without putting the label on the call stack
	*/

	protected void CB(int _GOSUB_LABEL_) {
		GOSUB (_GOSUB_LABEL_, false);
	}
	

	/**
	 * The switch has no cases, so every label gets an empty name and call-stack entries read
	 * "-gs:".
	 */
	private String getLabelName(int _label) {
		String labelName="";
		switch(_label) {
		}		
		return labelName;
	}
		
  public String[] getParamList() {	
  	if (_paramList_ == null) {
		_paramList_ = new String[0];
  	}
	return _paramList_;
  }

	
  /**
   * A new empty array on each call, matching the empty parameter list.
   */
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
     * Scans every public field, inherited ones included, whose name starts with the prefix, strips
     * the prefix and turns '_' into '.', joining the names with field marks. A field
     * _h__i__d__d__e__n__fields_F_X gives "F.X"; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
  	final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
  	final int DATA_STRUCTURE_PREFIX_LENGTH = DATA_STRUCTURE_PREFIX.length();
    StringBuilder result = new StringBuilder();
    Class<?> nextClass = FATCA_BUILD_AGGR_BALANCE_LOAD_cl.this.getClass();
    Field[] declaredFields = nextClass.getFields();
    boolean firstTime = true;
    for(Field field : declaredFields){
      // Names of data structures are beginning with _h__i__d__d__e__n__fields_
  	  if(field.getName().startsWith(DATA_STRUCTURE_PREFIX)){
  	    if(!firstTime){
  	      result.append(sFM);
		}
      	firstTime = false;
  	  	result.append(field.getName().substring(DATA_STRUCTURE_PREFIX_LENGTH).replace('_', '.'));
  	  }
  	}
  	return jVarFactory.get(result.toString());
  }
  public jVar getDataStructureFields(Object filename){
  	String dataStructureName = filename.toString();
  	final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
  	StringBuilder result = new StringBuilder();
  	try {
  	  // The reverse of getDataStructureNames: '.' becomes '_'. The field is read with get(null),
  	  // so it must be static. A missing field or failed cast is caught and yields an empty jVar.
  	  Field dataStructureField = FATCA_BUILD_AGGR_BALANCE_LOAD_cl.this.getClass().getField(DATA_STRUCTURE_PREFIX + dataStructureName.replace('.', '_'));
  	  if(dataStructureField != null){
  		String[] dataStructure = (String[]) dataStructureField.get(null);
  		boolean firstTime = true;
  		for(String field : dataStructure){
  	  	  if(!firstTime){
  	  		result.append(sFM);
  	  	  }
  	  	  firstTime = false;
    	  result.append(field);
    	}
  	  }
  	} catch (Exception e) {}
  	return jVarFactory.get(result.toString());
  }


  public static String[] getDependenciesStatic() {
  	return new String[] {};
  }


  /* Get the path to the basic file*/
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BALANCE.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BALANCE.LOAD.b";
  }

  public String getCompileInfo() {
  	return "1588019573526\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
  	return "1588019573526\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
  }

  /*Get BASIC package */
  public String getPackageBasic() {
  	// The same name is used as the cache key of the FA.BalanceAggregation component.
  	return "FA.BalanceAggregation";
  }
  public static String getPackageBasicStatic() {
  	return "FA.BalanceAggregation";
  }

  /*Get the import for the java class asociated with the basic program*/
  public String getImportBasic() {
  	return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
  	return "com.fendenor.t24";
  }

  /*Get the major/minor version of t24*/
  public String getVersion() {
  	return "R20_AMR.0";
  }
  public static String getVersionStatic() {
  	return "R20_AMR.0";
  }

  /*Get the replacement info*/
  public String getReplacementInfo() {
  	// The flag is returned as the text "false", not as a boolean.
  	return "false";
  }

} // End of program
