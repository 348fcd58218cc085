package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine ENTITLEMENT.FIELD.DEFINITIONS, which fills the field-definition arrays
 * and the CHK.* check-file descriptors. One instance is kept per session in the runtime cache.
 */
public class ENTITLEMENT_FIELD_DEFINITIONS_cl extends jRunTime {
	
	//Vars
	public jVar _F = null;
	public jVar _N = null;
	public jVar _T = null;
	public jVar _CHECKFILE = null;
	public jVar _CONCATFILE = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _CHK_ACCOUNT = null;
	public jVar _CHK_CUSTOMER_SECURITY = null;
	public jVar _CHK_SEC_ACC_MASTER = null;
	public jVar _CHK_SECURITY_MASTER = null;
	public jVar _CHK_NOMINEE_CODE = null;
	public jVar _CHK_CURRENCY = null;
	public jVar _CHK_CATEGORY = null;
	public jVar _CHK_FT_COMMISSION_TYPE = null;
	public jVar _CHK_TAX = null;
	public jVar _CHK_DE_MESSAGE = null;
	public jVar _CHK_MESSAGE_CONTROL = null;
	public jVar _CHK_CG_PARAM_CONDITION = null;
	public jVar _CHK_SC_TRANS_NAME = null;
	public jVar _CHK_TXN_TAX_CODE = null;
	public jVar _V = null;

//Put externals here
	public component_CG_ChargeConfig_19_cl	CG_ChargeConfig = null;
	   /**
	   * @return : 	the CG.ChargeConfig component, cached in the session
	   */
	   private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	   {
	      // Looks in the instance field first, then the session component cache, and creates and
	      // registers the component only if both are empty. Whatever putComponentInCache returns
	      // is kept, so routines in the same session share one component.
	      if(CG_ChargeConfig != null)
	         return CG_ChargeConfig;
	      else
	      {
	         CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
	         if(CG_ChargeConfig == null)
	            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
	         return CG_ChargeConfig;
	      }
	   }

	public component_SC_Config_14_cl	SC_Config = null;
	   /**
	   * @return : 	the SC.Config component, cached in the session
	   */
	   private component_SC_Config_14_cl getSC_Config()
	   {
	      if(SC_Config != null)
	         return SC_Config;
	      else
	      {
	         SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	         if(SC_Config == null)
	            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	         return SC_Config;
	      }
	   }

	public component_SC_SccEntitlements_22_cl	SC_SccEntitlements = null;
	   /**
	   * @return : 	the SC.SccEntitlements component, cached in the session
	   */
	   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	   {
	      if(SC_SccEntitlements != null)
	         return SC_SccEntitlements;
	      else
	      {
	         SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	         if(SC_SccEntitlements == null)
	            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	         return SC_SccEntitlements;
	      }
	   }

	public component_SC_SctTaxes_15_cl	SC_SctTaxes = null;
	   /**
	   * @return : 	the SC.SctTaxes component, cached in the session
	   */
	   private component_SC_SctTaxes_15_cl getSC_SctTaxes()
	   {
	      if(SC_SctTaxes != null)
	         return SC_SctTaxes;
	      else
	      {
	         SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
	         if(SC_SctTaxes == null)
	            SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
	         return SC_SctTaxes;
	      }
	   }

	                     protected static final int main = 0;
                  protected static final int lbl_INITIALISE = 1;
                  private boolean _NeedInitialise_ = true;
	/**
	 * Each array is dimensioned to _SysDim before MAT fills every element with "". MAT assigns
	 * into the dimensioned array, so the DIMs must come first.
	 */
	protected int lbl_INITIALISE() {
                     _l(863);//   DIM F(SYSTEM(19))
                                 Object[] dim_1 = {getEB_SystemTables()._SysDim};
                                 DIM(_F, dim_1);
                     _l(864);//   DIM N(SYSTEM(19))
                                 Object[] dim_2 = {getEB_SystemTables()._SysDim};
                                 DIM(_N, dim_2);
                     _l(865);//   DIM T(SYSTEM(19))
                                 Object[] dim_3 = {getEB_SystemTables()._SysDim};
                                 DIM(_T, dim_3);
                     _l(866);//   DIM CHECKFILE(SYSTEM(19))
                                 Object[] dim_4 = {getEB_SystemTables()._SysDim};
                                 DIM(_CHECKFILE, dim_4);
                     _l(867);//   DIM CONCATFILE(SYSTEM(19))
                                 Object[] dim_5 = {getEB_SystemTables()._SysDim};
                                 DIM(_CONCATFILE, dim_5);
                     _l(868);//   V = ""
                                 set(_V, "");
                     _l(870);//   MAT F = ""
                                 MAT(_F, "");
                                 MAT(_N, "");
                                 MAT(_T, "");
                     _l(871);//   MAT CHECKFILE = ""
                                 MAT(_CHECKFILE, "");
                                 MAT(_CONCATFILE, "");
                     _l(872);//   ID.CHECKFILE = ""
                                 set(_ID_CHECKFILE, "");
                                 set(_ID_CONCATFILE, "");
                     // Each CHK.* value is a field-mark list: the check file name, a field taken
                     // from another component, then an option string. For example, CHK.ACCOUNT
                     // becomes "ACCOUNT", FM, the ACCOUNT short-title field, FM, "L": three
                     // fields.
                     _l(875);//   CHK.ACCOUNT = "ACCOUNT":@FM:(AC.ACCOUNT.OPENING)AC.ACC.SHORT.TITLE:@FM:"L"
                                 set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
                     // This one has six fields, and the third is empty: "CUSTOMER.SECURITY", "0",
                     // "", "CUSTOMER", the short-name field, "..S".
                     _l(876);//   CHK.CUSTOMER.SECURITY = "CUSTOMER.SECURITY":@FM:0:@FM:@FM:"CUSTOMER":@FM:CUSTOMER_EB.CUS.SHORT.NAME:@FM:"..S"
                                 set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
                     _l(877);//   CHK.SEC.ACC.MASTER = "SEC.ACC.MASTER":@FM:(SC.SCO.PORTFOLIO.MAINTENANCE)SCS.SAM.ACCOUNT.NAME:@FM:"..S"
                                 set(_CHK_SEC_ACC_MASTER, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
                     _l(878);//   CHK.SECURITY.MASTER = "SECURITY.MASTER":@FM:(SC.SCO.SECURITY.MASTER.MAINTENANCE)SCM.SHORT.NAME:@FM:"L..S"
                                 set(_CHK_SECURITY_MASTER, op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
                     _l(879);//   CHK.NOMINEE.CODE = "NOMINEE.CODE":@FM:(SC.CONFIG)NOM.DESCRIPTION:@FM:"L..S"
                                 set(_CHK_NOMINEE_CODE, op_cat("NOMINEE.CODE", jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomDescription).concat(jAtVariable.FM).concat("L..S"));
                     _l(880);//   CHK.CURRENCY = "CURRENCY":@FM:(ST.CURRENCY.CONFIG)CCY.NAME:@FM:"L..S"
                                 set(_CHK_CURRENCY, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L..S"));
                     // Unlike the other CHK.* values, this has no trailing option field, so it has
                     // only two fields.
                     _l(881);//   CHK.CATEGORY = "CATEGORY":@FM:(ST.CONFIG)E.CATEGORY.SHORT.NAME
                                 set(_CHK_CATEGORY, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName));
                     // CG.ChargeConfig is fetched again for CHK.TAX. The second call returns the
                     // instance field cached by this first call.
                     _l(882);//   CHK.FT.COMMISSION.TYPE = "FT.COMMISSION.TYPE":@FM:(CG.CHARGE.CONFIG)FT.FOU.SHORT.DESCR:@FM:"L"
                                 set(_CHK_FT_COMMISSION_TYPE, op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(jAtVariable.FM).concat("L"));
                     _l(883);//   CHK.TAX = "TAX":@FM:(CG.CHARGE.CONFIG)EB.TAX.DESCRIPTION:@FM:"L.A..D"
                                 set(_CHK_TAX, op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"));
                     _l(884);//   CHK.DE.MESSAGE = "DE.MESSAGE":@FM:(DE.CONFIG)MSG.DESCRIPTION:@FM:"L..S"
                                 set(_CHK_DE_MESSAGE, op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L..S"));
                     _l(885);//   CHK.MESSAGE.CONTROL ="MESSAGE.CONTROL":@FM:(EB.DELIVERY)LD25.DESCRIPTION:@FM:"L"
                                 set(_CHK_MESSAGE_CONTROL, op_cat("MESSAGE.CONTROL", jAtVariable.FM).concat(getEB_Delivery()._MessageControl_Ld25Description).concat(jAtVariable.FM).concat("L"));
                     _l(886);//   CHK.CG.PARAM.CONDITION = "CG.PARAM.CONDITION":@FM:(SC.SCT.CAPITAL.GAINS)CG.PARA.DESCRIPTION:@FM:"L"
                                 set(_CHK_CG_PARAM_CONDITION, op_cat("CG.PARAM.CONDITION", jAtVariable.FM).concat(getSC_SctCapitalGains()._CgParamCondition_CgParaDescription).concat(jAtVariable.FM).concat("L"));
                     _l(887);//   CHK.SC.TRANS.NAME = "SC.TRANS.NAME":@FM:(SC.CONFIG)SCT.SHORT.NAME:@FM:"L"
                                 set(_CHK_SC_TRANS_NAME, op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));
                     _l(888);//   CHK.TXN.TAX.CODE = "TXN.TAX.CODE":@FM:(SC.SCT.TAXES)SCT.DESCRIPTION:@FM:"L"
                                 set(_CHK_TXN_TAX_CODE, op_cat("TXN.TAX.CODE", jAtVariable.FM).concat(getSC_SctTaxes()._TxnTaxCode_ScTxnDescription).concat(jAtVariable.FM).concat("L"));
                     // Returning -1 leaves _Sys_ReturnTo non-positive, so invoke() takes the check
                     // path rather than CB.
                     _l(889, 257);//   RETURN
                                 _Sys_ReturnTo = -1;return -1;
                  }
                  @Override
                  public jVar invoke(Object... args) {
                              // The routine takes no arguments. Any argument count other than zero
                              // fails before a run starts.
                              if ( args.length != 0 )
                              {
                                 throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.FIELD.DEFINITIONS has 0 arguments ");
                              }
                              // Retries until a run returns or throws something other than
                              // NeedRestartException. Each restart clears the restart flag and
                              // rebuilds state through create() before trying again.
                              while ( true )
                              {
                                try {return invoke();} catch ( NeedRestartException e1){
                                   invokeRestart("ENTITLEMENT_FIELD_DEFINITIONS_cl", false, new jVar[0] );
                                   super.setNeedRestart(false);
                                   create();
                                  }
                              }

                           }

	   /**
	    * A newly built instance is initialised but not cached here. It enters the runtime cache
	    * only when stack runs at the end of invoke().
	    */
	   public static jRunTime INSTANCE(jSession session) {
	      jRunTime _p = session.getRuntimeCache("ENTITLEMENT_FIELD_DEFINITIONS_cl");
	      if(_p == null) 
	      {
	         _p = new ENTITLEMENT_FIELD_DEFINITIONS_cl();
	         _p.init(session);
	      }
	      return _p;
	   }
	   /**
	    * The initialise flag is cleared only if the session accepts the instance. Later init calls
	    * then run reset() instead of create().
	    */
	   public void stack(ENTITLEMENT_FIELD_DEFINITIONS_cl _p) {
	      if(session.setRuntimeCache("ENTITLEMENT_FIELD_DEFINITIONS_cl",_p))
	         _NeedInitialise_ = false;
	   }
	   public jVar invoke() {
         // The session precision is saved here and put back after the run, so changes the routine
         // makes to it do not outlast the call.
         int _SpCnt = session.getPrecision();
         invokeStart("ENTITLEMENT_FIELD_DEFINITIONS_cl", false, new jVar[0]);

         /* The return routine */
         int _Sys_ReturnTo = 0;
         /* Error handling variables */
         JBCCatchableException exception = null; /* No exception */ 		
             
          /* Calling the routine */
        try{
        	 _Sys_ReturnTo = main();
         }
        catch (JBCCatchableException e)
         {
         	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is not handled here. It
         	// is held and rethrown only after the cleanup below, so release, invokeStop, restoring
         	// precision and re-caching always run first.
         	try{
            	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
            	{
	                exception = e; /* Exception occurred */
            	}
         	}
         	catch (JBCCatchableException e1) {
               exception = e1; /* Exception occurred */
         	}
         }
        // A positive return target is handed to CB. Zero or negative, including the -1 set by
        // lbl_INITIALISE, goes through check.
        if ( _Sys_ReturnTo > 0 ) { /* If it exits the session with a return(..) */
           CB(_Sys_ReturnTo);
        } else {
           check(_Sys_ReturnTo);
        }
        
        release();
        
	    invokeStop("ENTITLEMENT_FIELD_DEFINITIONS_cl", false, new jVar[0] );
	    
	    session.setPrecision(_SpCnt);
	   
	    // Putting this instance back in the runtime cache is what lets the next INSTANCE call
	    // reuse it.
	    stack(this);

        if ( exception != null )
            throw exception;

	    return _Sys_RetRoutine;
	   }
	   public String getBASICName() {
	      return "ENTITLEMENT.FIELD.DEFINITIONS";
	   }
	   public static String getBASICNameStatic() {
	      return "ENTITLEMENT.FIELD.DEFINITIONS";
	   }
	   public int getNbLines() {
	      return 337;
	   }
	   public static int getNbLinesStatic() {
	      return 337;
	   }
	   /**
	    * The name list is built once and reused. Names are in alphabetical order.
	    */
	   private String[] _varList_ = null;
	   public String[] getVarList() {		
	   	if(_varList_ == null)
	   	{
			   String[] _varList = new String[26];
				   _varList[0] = "CHECKFILE(jVar)";
				   _varList[1] = "CHK.ACCOUNT(jVar)";
				   _varList[2] = "CHK.CATEGORY(jVar)";
				   _varList[3] = "CHK.CG.PARAM.CONDITION(jVar)";
				   _varList[4] = "CHK.CURRENCY(jVar)";
				   _varList[5] = "CHK.CUSTOMER.SECURITY(jVar)";
				   _varList[6] = "CHK.DE.MESSAGE(jVar)";
				   _varList[7] = "CHK.FT.COMMISSION.TYPE(jVar)";
				   _varList[8] = "CHK.MESSAGE.CONTROL(jVar)";
				   _varList[9] = "CHK.NOMINEE.CODE(jVar)";
				   _varList[10] = "CHK.SC.TRANS.NAME(jVar)";
				   _varList[11] = "CHK.SEC.ACC.MASTER(jVar)";
				   _varList[12] = "CHK.SECURITY.MASTER(jVar)";
				   _varList[13] = "CHK.TAX(jVar)";
				   _varList[14] = "CHK.TXN.TAX.CODE(jVar)";
				   _varList[15] = "CONCATFILE(jVar)";
				   _varList[16] = "F(jVar)";
				   _varList[17] = "ID.CHECKFILE(jVar)";
				   _varList[18] = "ID.CONCATFILE(jVar)";
				   // ID.F, ID.N, ID.T and Z have no field declared in this class, so lookups for
				   // them fall back to the superclass.
				   _varList[19] = "ID.F(jVar)";
				   _varList[20] = "ID.N(jVar)";
				   _varList[21] = "ID.T(jVar)";
				   _varList[22] = "N(jVar)";
				   _varList[23] = "T(jVar)";
				   _varList[24] = "V(jVar)";
				   _varList[25] = "Z(jVar)";
			_varList_ = _varList;
		}
		return _varList_;
	   }
	   public String getVarValue(String varname)
	   {
	   		String sTemp = null;
	   		String varType = "jVar";
	   		int iBracket = varname.lastIndexOf("(");
	   		// A trailing "(type)" suffix is split off, as in "CHK.TAX(jVar)". The test is > 0, so
	   		// a "(" at position 0 is left as part of the name.
	   		if(iBracket>0)
	   		{
	   			varType = varname.substring(iBracket+1,varname.length()-1);
	   			varname = varname.substring(0,iBracket); 
	   		}
	   		varname = jSystem.convertNameVar(varname);
	   		try{
	            Field field;  
	            Class<?> clazz = this.getClass();
	           	try{
	            	// Only this class and its direct superclass are searched. A name found in
	            	// neither throws, which ends in "N/A".
	            	field = clazz.getDeclaredField(varname);
	            	// The type parsed from the suffix is replaced by the declared field's type
	            	// name. A long field gives "long".
	            	varType = field.getType().getName();
	           	}catch(NoSuchFieldException e){
	                clazz = this.getClass().getSuperclass();
	            	field = clazz.getDeclaredField(varname);
	            	varType = field.getType().getName();
	           	}            	
	            if(varType.equals("long"))
	            {
	            	long lval = ((Long) field.get(this)).longValue();
	            	sTemp = String.valueOf(lval);
	            }
	            else if(varType.equals("String"))
	            {
	            	sTemp = (String) field.get(this);
	            }
	            else if (!varType.equals("unknow")){
	            	jVar field_val = (jVar) field.get(this);
	            	sTemp = field_val.toExternalString();
	            }
	            else
	            {
	            	try{
		            	jVar field_val = (jVar) field.get(this);
		            	sTemp = field_val.toExternalString();
	            	}catch (Exception e1)
	            	{
	            		// not a jVar, maybe a String
	            		try{
	            			sTemp = (String) field.get(this);
	            		}catch (Exception e2)
	            		{
	            			// not a String either, maybe a long
	            			try{
			                	long lval = ((Long) field.get(this)).longValue();
			                	sTemp = String.valueOf(lval);
	            			}
	            			catch (Exception e3)
	            			{
	            				sTemp = "N/A";
	            			}
	            		}
	            	}
	            }	            
	        } 
	   		catch (Exception e)
	        {   
	   			// Any lookup or access failure makes the result "N/A". The caller never sees an
	   			// exception.
	   			sTemp = "N/A";
	   		}
				return sTemp;
	   }
	   /**
	    * Unlike getVarValue, the suffix type (default jVar) decides how the value is written. The
	    * field's declared type is not consulted.
	    */
	   public String setVarValue(String varname, String value)
	   {   
	   		String varType = "jVar";
	   		int iBracket = varname.lastIndexOf("(");
	   		if(iBracket>0)
	   		{
	   			varType = varname.substring(iBracket+1,varname.length()-1);
	   			varname = varname.substring(0,iBracket); 
	   		}
	   		varname = jSystem.convertNameVar(varname);
	   		try{
	            Field field;   		
	            Class<?> clazz = this.getClass();
	           	try{
	            	field = clazz.getDeclaredField(varname);
	           	}catch(NoSuchFieldException e){
	                clazz = this.getClass().getSuperclass();
	            	field = clazz.getDeclaredField(varname);
	           	}       		
	            if(varType.equals("long"))
	            {
	            	// A value that is not a valid long throws here and is reported as "! Failure
	            	// !".
	            	field.setLong(this, Long.parseLong(value));
	            }
	            else if(varType.equals("String"))
	            {
	            	field.set(this, value);
	            }
	            else
	            {
	            	// The existing jVar is updated in place, not replaced. If the field is still
	            	// null, this throws and the call reports failure.
	            	jVar field_val = (jVar) field.get(this);
		            field_val.set(value);
	            }
	        } 
	   		catch (Exception e)
	        {   
	   			// The caller tells success from failure only by this marker. On success, the input
	   			// value is echoed back.
	   			value = "! Failure !";
	   		}
				return value;
	   }
	   @Override
	   public void init(jSession session)
	   {
	        super.init(session);
	        // First use builds state with create(). A cached, re-stacked instance only resets.
	        if(!_NeedInitialise_)
	        	reset();
	        else
	        	create();
	   }
}
