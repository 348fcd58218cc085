package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that holds its working variables as jVar fields and gets its components through
 * the session cache. It also lets those variables be read and written by name through reflection.
 */
public class LIMIT_SUB_ALLOC_cl extends jRunTime 
{
	/**
	 * These stay null until their getter first runs. The getter then keeps the instance taken from
	 * the session cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * Read by init to pick create() or reset().
	 */
	boolean _NeedInitialise_=true;
	private String[] _componentList_ = null;
	public jVar _R_OLD_DYN;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _YFROM_POINTS;
	public jVar _YLIAB;
	public jVar _GROUP_ID_FROM;
	public jVar _CONCATFILE;
	public jVar _Y_LIMIT_REC;
	public jVar _YLIM_KEY;
	public jVar _YREC_RECORD_PARENT;
	public jVar _tmp;
	public jVar _YTO_POINTS;
	public jVar _ERR;
	public jVar _retError;
	public jVar _YAMT_LSA;
	public jVar _FIELD_POS;
	public jVar _PLIAB_NO;
	public jVar _RET_ERROR;
	public jVar _YCCY2;
	public jVar _YERROR;
	public jVar _PTXN_CCY;
	public jVar _YREC;
	public jVar _PTXN_DATE;
	public jVar _IN_LIMIT_KEY;
	public jVar _OUT_LIMIT_KEY;
	public jVar _PSER_NO;
	public jVar _COMI_NN;
	public jVar _YKEY;
	public jVar _LIMIT_ID;
	public jVar _YCCY_LSA;
	public jVar _LIMIT_ID_COMPOSED1;
	public jVar _V_VAL;
	public jVar _YLINES;
	public jVar _YR_LIM_REF;
	public jVar _FROM_LIMIT_SERIAL_NO;
	public jVar _LIMIT_COLLATERAL;
	public jVar _PROCESSING_DATE;
	public jVar _MLIM_REC;
	public jVar _Y_LIMIT_IDS;
	public jVar _YERR;
	public jVar _PTR;
	public jVar _AV_POS;
	public jVar _MASTER_GROUP_KEY;
	public jVar _AF_POS;
	public jVar _VMC;
	public jVar _COMI_YY;
	public jVar _YTO_REF;
	public jVar _LIMIT_ID_LIST;
	public jVar _YTO_REC;
	public jVar _PTXN_REF;
	public jVar _SPARE1;
	public jVar _YFMT_COMI;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _GROUP_ID_TO;
	public jVar _CURR_NO;
	public jVar _Z;
	public jVar _ID_CHECKFILE;
	public jVar _X;
	public jVar _V;
	public jVar _LIMIT_REC;
	public jVar _SAVE_PCUST_NO;
	public jVar _COMI_SA;
	public jVar _CCY;
	public jVar _PCALL_ID;
	public jVar _T;
	public jVar _ALLOWED_SUB_ALLOC_PROD;
	public jVar _YERROR1;
	public jVar _R_NEW_DYN;
	public jVar _N;
	public jVar _YCOMI_ORIG;
	public jVar _F_LIMIT;
	public jVar _YAMT2;
	public jVar _TO_LIMIT_SERIAL_NO;
	public jVar _F;
	public jVar _PTXN_AMT;
	public jVar _YAF2;
	public jVar _LIMIT_ID_KEY;
	public jVar _COLLATERAL_REQD;
	public jVar _FROM_RECORD_PARENT;
	public jVar _YFROM_REF;
	public jVar _YFROM_REC;
	public jVar _REVERSE_FLAG;
	public jVar _PCUST_NO;
	public jVar _LIMIT_KEY_ERROR;
	public jVar _ETEXT_VAL;
	public jVar _PCALL_TIME;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _SPARE;
	public jVar _ID_CONCATFILE;
	public jVar _PRETURN_CODE;
	public jVar _DUMMY_ID;
	public jVar _RECORD_PARENT;
	public jVar _PREF_NO;
	public jVar _CCY_REC;
	public jVar _PCURR_NO;
	public jVar _ID_T;
	public jVar _CHECKFILE;
	public jVar _CODE;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _YERR1;
	public jVar _CUSTOMER_ID;
	public jVar _ID_N;
	/**
	 * Reads a working variable by name and returns it as text. Fields are looked up on this class
	 * first, then on its superclass.
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String fieldType = "jVar";
		// Only a "(" after the first character marks a type suffix. For "X(long)", p is 1 and the
		// lookup name becomes "X". A name that starts with "(" is looked up unchanged.
		if(p>0)
		{
			varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		String vName = jSystem.convertNameVar(varName);
		try
		{
			Field ff = null;
			Class cl = getClass();
			try
			{
				ff = cl.getDeclaredField(vName);
				fieldType = ff.getType().getName();
			}
			catch(NoSuchFieldException ne)
			{
				// The fallback searches the direct superclass only. A field declared any higher up
				// throws again and ends in "N/A".
				ff = getClass().getSuperclass().getDeclaredField(vName);
				fieldType = ff.getType().getName();
			}
			// getType().getName() supplies fieldType here, so the suffix parsed above has no
			// effect on how the value is read.
			if(fieldType.equals("long")) return(String.valueOf(((Long)ff.get(this)).longValue()));
			else if(fieldType.equals("String")) return((String)ff.get(this));
			else if(!fieldType.equals("unknow")) return(((jVar)ff.get(this)).toExternalString());
			try{return(((jVar)ff.get(this)).toExternalString());}
			catch(Exception e1){try{return((String)ff.get(this));}catch(Exception e2){try{return(String.valueOf(((Long)ff.get(this)).longValue()));}catch(Exception e3){}}}
			return("N/A");
		}
		catch(Exception e){return("N/A");}
	}
	/**
	 * Writes a working variable by name. The name may end in a "(type)" suffix that chooses how
	 * newValue is stored.
	 */
	public String setVarValue(String varName,String newValue)
	{
		int p = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(p>0)
		{
			fieldType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		// The name goes through jSystem.convertNameVar before the field lookup. Callers pass the
		// variable name, not the Java field name.
		String vName = jSystem.convertNameVar(varName);
		try
		{
			Field ff = null;
			Class cl = getClass();
			try
			{
				ff = cl.getDeclaredField(vName);
			}
			catch(NoSuchFieldException ne)
			{
				ff = getClass().getSuperclass().getDeclaredField(vName);
			}
			// The suffix decides how the value is written. "long" parses newValue with
			// Long.parseLong, and a non-numeric value fails into the catch below. Any other
			// suffix, or none, calls set on the jVar already held in the field, so create() must
			// have run first.
			if(fieldType.equals("long")) ff.setLong(this,Long.parseLong(newValue));
			else if(fieldType.equals("String")) ff.set(this,newValue);
			else ((jVar)ff.get(this)).set(newValue);
			return(newValue);
		}
		catch(Exception e){return("! Failure !");}
	}
	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first, so the session is set before create() or reset()
		// runs.
		super.init(session);
		// _NeedInitialise_ chooses between building fresh working variables with create() and
		// calling reset().
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Lazy lookup order is the instance field, then the session component cache, then a new
	 * instance. One component object per session is shared by every routine that uses the same
	 * cache key. The key string must match what other routines use, or they get separate
	 * instances.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){if(LI_LimitTransaction!=null) return(LI_LimitTransaction);LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");if(LI_LimitTransaction==null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));return(LI_LimitTransaction);}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){if(EB_ErrorProcessing!=null) return(EB_ErrorProcessing);EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));return(EB_ErrorProcessing);}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){if(EB_DataAccess!=null) return(EB_DataAccess);EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));return(EB_DataAccess);}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){if(EB_TransactionControl!=null) return(EB_TransactionControl);EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");if(EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));return(EB_TransactionControl);}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){if(ST_CurrencyConfig!=null) return(ST_CurrencyConfig);ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");if(ST_CurrencyConfig==null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));return(ST_CurrencyConfig);}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){if(ST_CompanyCreation!=null) return(ST_CompanyCreation);ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");if(ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));return(ST_CompanyCreation);}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null) return(EB_SystemTables);EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));return(EB_SystemTables);}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){if(EB_OverrideProcessing!=null) return(EB_OverrideProcessing);EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");if(EB_OverrideProcessing==null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));return(EB_OverrideProcessing);}
	private component_EB_Display_15_cl getEB_Display(){if(EB_Display!=null) return(EB_Display);EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");if(EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));return(EB_Display);}
	private component_CO_Contract_16_cl getCO_Contract(){if(CO_Contract!=null) return(CO_Contract);CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");if(CO_Contract==null) CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));return(CO_Contract);}
	private component_LI_GroupLimit_17_cl getLI_GroupLimit(){if(LI_GroupLimit!=null) return(LI_GroupLimit);LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");if(LI_GroupLimit==null) LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit",new component_LI_GroupLimit_17_cl(getSession()));return(LI_GroupLimit);}
	private component_LI_Config_14_cl getLI_Config(){if(LI_Config!=null) return(LI_Config);LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");if(LI_Config==null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));return(LI_Config);}
	/**
	 * The list is built on the first call and kept. Callers get the same array each time, so
	 * writing into it changes what later callers see.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) 
		{
			// Slots 0 to 11 follow the order the component fields are declared in.
			_componentList_ = new String[13];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "CO.Contract";
			_componentList_[10] = "LI.GroupLimit";
			_componentList_[11] = "LI.Config";
		}
		return(_componentList_);
	}
	/**
	 * Gives every working variable its own jVar from jVarFactory. setVarValue writes into these
	 * objects, so it depends on this having run.
	 */
	public void create()
	{
		_R_OLD_DYN = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_YFROM_POINTS = jVarFactory.get();
		_YLIAB = jVarFactory.get();
		_GROUP_ID_FROM = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_Y_LIMIT_REC = jVarFactory.get();
		_YLIM_KEY = jVarFactory.get();
		_YREC_RECORD_PARENT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YTO_POINTS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_retError = jVarFactory.get();
		_YAMT_LSA = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_PLIAB_NO = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_YCCY2 = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_PTXN_CCY = jVarFactory.get();
		_YREC = jVarFactory.get();
		_PTXN_DATE = jVarFactory.get();
		_IN_LIMIT_KEY = jVarFactory.get();
		_OUT_LIMIT_KEY = jVarFactory.get();
		_PSER_NO = jVarFactory.get();
		_COMI_NN = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_YCCY_LSA = jVarFactory.get();
		_LIMIT_ID_COMPOSED1 = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_YLINES = jVarFactory.get();
		_YR_LIM_REF = jVarFactory.get();
		_FROM_LIMIT_SERIAL_NO = jVarFactory.get();
		_LIMIT_COLLATERAL = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_Y_LIMIT_IDS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PTR = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_MASTER_GROUP_KEY = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_VMC = jVarFactory.get();
		_COMI_YY = jVarFactory.get();
		_YTO_REF = jVarFactory.get();
		_LIMIT_ID_LIST = jVarFactory.get();
		_YTO_REC = jVarFactory.get();
		_PTXN_REF = jVarFactory.get();
		_SPARE1 = jVarFactory.get();
		_YFMT_COMI = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_GROUP_ID_TO = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_X = jVarFactory.get();
		_V = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_SAVE_PCUST_NO = jVarFactory.get();
		_COMI_SA = jVarFactory.get();
		_CCY = jVarFactory.get();
		_PCALL_ID = jVarFactory.get();
		_T = jVarFactory.get();
		_ALLOWED_SUB_ALLOC_PROD = jVarFactory.get();
		_YERROR1 = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_N = jVarFactory.get();
		_YCOMI_ORIG = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_YAMT2 = jVarFactory.get();
		_TO_LIMIT_SERIAL_NO = jVarFactory.get();
		_F = jVarFactory.get();
		_PTXN_AMT = jVarFactory.get();
		_YAF2 = jVarFactory.get();
		_LIMIT_ID_KEY = jVarFactory.get();
		_COLLATERAL_REQD = jVarFactory.get();
		_FROM_RECORD_PARENT = jVarFactory.get();
		_YFROM_REF = jVarFactory.get();
		_YFROM_REC = jVarFactory.get();
		_REVERSE_FLAG = jVarFactory.get();
		_PCUST_NO = jVarFactory.get();
		_LIMIT_KEY_ERROR = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_PCALL_TIME = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_DUMMY_ID = jVarFactory.get();
		_RECORD_PARENT = jVarFactory.get();
		_PREF_NO = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_PCURR_NO = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CODE = jVarFactory.get();
		_LIMIT_ID_COMPONENTS1 = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_SECURED_AMT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_MSUB_ALLOC = jVarFactory.get();
		_ENRICHMENT = jVarFactory.get();
		_YSUBALL_FROM = jVarFactory.get();
		_TO_RECORD_PARENT = jVarFactory.get();
	}
}
