package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime 
{
	public component_IC_Config_14_cl IC_Config = null;
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_IC_Reports_15_cl IC_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	private boolean _NeedInitialise_ = true;		// Whether init must create the routine state rather than reset it
	private String[] _varList_ = null;
	
	public jVar _ID_ACCOUNT;
	protected static final int main = 0;
	
/**
*  Routine definition for metadata
**/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the account id, is accepted. Any other count fails before any
		// state is touched.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PRINT.INT.STMT.AND.ADV has 1 arguments ");
		// Each NeedRestartException reruns the routine from the top with the same account
		// argument, after the restart hook is called, the flag is cleared and create() rebuilds
		// the state. The loop ends only when a run returns normally or throws some other
		// exception.
		while(true)
			try { return invoke(args[0]) ;
			} catch (NeedRestartException e) { invokeRestart("PRINT_INT_STMT_AND_ADV_cl",false,new jVar[] { _ID_ACCOUNT }) ; setNeedRestart(false); create(); }
	}


/**
*  Routine declaration for variables and commons
**/
	
	// static entry point
	public static jRunTime INSTANCE(jSession sess) 
	{
		// On a cache miss a fresh instance is built and initialised but not cached. It becomes
		// cached only once an invoke completes and calls stack(this).
		jRunTime runTime = sess.getRuntimeCache("PRINT_INT_STMT_AND_ADV_cl");
		if(runTime == null) 
		{
			runTime = new PRINT_INT_STMT_AND_ADV_cl();
			runTime.init(sess);
		}
		
		return runTime;
	}
	
	public void stack(PRINT_INT_STMT_AND_ADV_cl obj) 
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance. After that, a
		// later init() resets the existing state instead of creating it again.
		if(session.setRuntimeCache("PRINT_INT_STMT_AND_ADV_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object _ID_ACCOUNT_)
	{
		_ID_ACCOUNT = toVarNoCache(_ID_ACCOUNT_);
		
		// The session precision is saved here because the routine body may change it. It is put
		// back before returning.
		int precision = session.getPrecision();
		
		invokeStart("PRINT_INT_STMT_AND_ADV_cl", false, new jVar[] { _ID_ACCOUNT })  ;
		JBCCatchableException myCatch = null;
		int stateJBC = 0;
		
		try { stateJBC = main(); }
		catch (JBCCatchableException catchEx) 
		{
			// When the error handler returns Integer.MIN_VALUE, the original exception is held and
			// rethrown later. If the handler itself throws, that exception is held instead. Any
			// other return value swallows the exception.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myCatch = catchEx; } 
			catch ( JBCCatchableException jbcEx ) { myCatch = jbcEx; } 
		}
		// If main() threw, stateJBC is still 0 here, so check(0) runs.
		if ( stateJBC > 0 )
			CB( stateJBC );
		else check( stateJBC );
		
		// Cleanup, invokeStop, precision restore and re-caching all run before a held exception is
		// rethrown. An error path therefore still leaves the session precision as it was on entry
		// and keeps the instance cached.
		release();
		invokeStop("PRINT_INT_STMT_AND_ADV_cl", false, new jVar[] { _ID_ACCOUNT }) ;
		
		session.setPrecision(precision);
		
		// Caching the instance here is what makes the next INSTANCE() call find it. INSTANCE()
		// itself never stores a new instance.
		stack(this);
		if (myCatch != null) throw myCatch;
		return _Sys_RetRoutine;
	} 
	
/**
*  Meta Data
**/ 
	public String getBASICName()
	{
		return "PRINT.INT.STMT.AND.ADV";
	}
	public static String getBASICNameStatic()
	{
		return "PRINT.INT.STMT.AND.ADV";
	}
	public int getNbLines()
	{
		return 933;
	}
	public static int getNbLinesStatic()
	{
		return 933;
	}
	/**
	 * The list is built once and reused. Each entry is a routine variable name with its declared
	 * Java type in parentheses. This is the same "NAME(type)" form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
			{
				_varList_ = new String[159];
				_varList_[0] = "ACC.CLOSED.FLAG(long)";
				_varList_[1] = "ACCT.HIST(jVar)";
				_varList_[2] = "ACCT.ID(jVar)";
				_varList_[3] = "ACCT.PEND(jVar)";
				_varList_[4] = "ACCTS.CAPTL(jVar)";
				_varList_[5] = "ADVICE.REQUIRED(jVar)";
				_varList_[6] = "CCY.TABLE(jVar)";
				_varList_[7] = "CNT(jVar)";
				_varList_[8] = "CNT1(jVar)";
				_varList_[9] = "DEC.TABLE(jVar)";
				_varList_[10] = "ENTRY.TYPE(jVar)";
				_varList_[11] = "ER(jVar)";
				_varList_[12] = "ERR(jVar)";
				_varList_[13] = "ID.ACCOUNT(jVar)";
				_varList_[14] = "ID.STMT.ACCT.CR(jVar)";
				_varList_[15] = "ID.STMT.ACCT.DR(jVar)";
				_varList_[16] = "INT.AMT.FLD(jVar)";
				_varList_[17] = "INT.CLOSING.ADVICE(jVar)";
				_varList_[18] = "INTEREST.SCALE(jVar)";
				_varList_[19] = "LAST.CAP.DATE.C2.INT(jVar)";
				_varList_[20] = "LAST.CAP.DATE.CHARGE(jVar)";
				_varList_[21] = "LAST.CAP.DATE.CR.INT(jVar)";
				_varList_[22] = "LAST.CAP.DATE.D2.INT(jVar)";
				_varList_[23] = "LAST.CAP.DATE.DR.INT(jVar)";
				_varList_[24] = "LAST.CAP.DATE.PRM(jVar)";
				_varList_[25] = "LAST.MONTH.WORKING.DAY(jVar)";
				_varList_[26] = "LST.WRKING.DAY(jVar)";
				_varList_[27] = "NO.STMT.GEN.CHG(jVar)";
				_varList_[28] = "OFFSET.AMT.FLD(jVar)";
				_varList_[29] = "PEND.DATE(jVar)";
				_varList_[30] = "PEND.ORG.DATE(jVar)";
				_varList_[31] = "PEND.TYPE(jVar)";
				_varList_[32] = "PENDING.ID(jVar)";
				_varList_[33] = "PENDING.LIST(jVar)";
				_varList_[34] = "PENDING.POS(jVar)";
				_varList_[35] = "PREMIUM.DETAILS.ID(jVar)";
				_varList_[36] = "PREMIUM.EDATE.LIST(jVar)";
				_varList_[37] = "PREMIUM.INT.LIST(jVar)";
				_varList_[38] = "PREMIUM.SDATE.LIST(jVar)";
				_varList_[39] = "PREMIUM.TYPE.LIST(jVar)";
				_varList_[40] = "R.AC.PENDING(jVar)";
				_varList_[41] = "R.ACCOUNT(jVar)";
				_varList_[42] = "R.ACCOUNT.STATEMENT(jVar)";
				_varList_[43] = "R.ACCT.STMT.GEN.CHG(jVar)";
				_varList_[44] = "R.DEPT.ACCT.OFF(jVar)";
				_varList_[45] = "R.PENDING(jVar)";
				_varList_[46] = "R.PREMIUM.DETAILS(jVar)";
				_varList_[47] = "R.STMT.ACCT.CH(jVar)";
				_varList_[48] = "R.STMT.GEN.CHG(jVar)";
				_varList_[49] = "READ.ERR(jVar)";
				_varList_[50] = "STMT.GEN.CHG.AMT(jVar)";
				_varList_[51] = "STMT.GEN.CHG.ID(jVar)";
				_varList_[52] = "STMT.GEN.TAX(jVar)";
				_varList_[53] = "STMT.INDX(jVar)";
				_varList_[54] = "SYS.RET.ERR(jVar)";
				_varList_[55] = "TDY(jVar)";
				_varList_[56] = "TEMP.VAL.DATE(jVar)";
				_varList_[57] = "X(jVar)";
				_varList_[58] = "Y.COMPENS.AC(jVar)";
				_varList_[59] = "Y.LAST.CAP.DATE(jVar)";
				_varList_[60] = "Y.LIQ.CCY(jVar)";
				_varList_[61] = "Y.LIQU.AC(jVar)";
				_varList_[62] = "Y.OFFSET.AMT(jVar)";
				_varList_[63] = "YA.CH.BAL.REQ(jVar)";
				_varList_[64] = "YA.CH.COMTRS(jVar)";
				_varList_[65] = "YA.CH.NO.CR(jVar)";
				_varList_[66] = "YA.CH.NO.DR(jVar)";
				_varList_[67] = "YA.CH.STMT.GEN.CHG(jVar)";
				_varList_[68] = "YA.CH.STMT.GEN.TAX(jVar)";
				_varList_[69] = "YA.CH.TRANS(jVar)";
				_varList_[70] = "YA.CH.TURN.CR(jVar)";
				_varList_[71] = "YA.CH.TURN.DR(jVar)";
				_varList_[72] = "YA.CHG.OFFSET(jVar)";
				_varList_[73] = "YA.DR.GOV.MRGN(jVar)";
				_varList_[74] = "YA.DR.HIGHEST.CHG(jVar)";
				_varList_[75] = "YA.DR.INT.ADDON.CHG(jVar)";
				_varList_[76] = "YA.DR.INT.STMT.CHG(jVar)";
				_varList_[77] = "YA.GROSS.DR.INT(jVar)";
				_varList_[78] = "YA.GROSS.DR2.INT(jVar)";
				_varList_[79] = "YA.TOT.CHG.AMT(jVar)";
				_varList_[80] = "YA.TOT.CR.INT(jVar)";
				_varList_[81] = "YA.TOT.CR.OFFSET(jVar)";
				_varList_[82] = "YA.TOT.CR2.INT(jVar)";
				_varList_[83] = "YA.TOT.CR2.OFFSET(jVar)";
				_varList_[84] = "YA.TOT.CRD.INT(jVar)";
				_varList_[85] = "YA.TOT.DEB.INT(jVar)";
				_varList_[86] = "YA.TOT.DR.INT(jVar)";
				_varList_[87] = "YA.TOT.DR2.INT(jVar)";
				_varList_[88] = "YA.TOT.INT.CHGS(jVar)";
				_varList_[89] = "YA.TOT.INTEREST(jVar)";
				_varList_[90] = "YA.TOT.PR.INT(jVar)";
				_varList_[91] = "YA.TOT.TAX(jVar)";
				_varList_[92] = "YACCDESC(jVar)";
				_varList_[93] = "YACCT.NO(jVar)";
				_varList_[94] = "YACCT.OFF(jVar)";
				_varList_[95] = "YARRAY.POS(jVar)";
				_varList_[96] = "YAV(jVar)";
				_varList_[97] = "YCCY(jVar)";
				_varList_[98] = "YCCY.LOC(jVar)";
				_varList_[99] = "YCHGS.WAIVED(jVar)";
				_varList_[100] = "YCLOSE.BAL(jVar)";
				_varList_[101] = "YCOMB.ARRAY(jVar)";
				_varList_[102] = "YCOMB.POS(jVar)";
				_varList_[103] = "YCONV.RATE(jVar)";
				_varList_[104] = "YCOUNT(jVar)";
				_varList_[105] = "YCOUNT.ARR(jVar)";
				_varList_[106] = "YDATE(jVar)";
				_varList_[107] = "YDATE.POS(jVar)";
				_varList_[108] = "YDIF.AMT(jVar)";
				_varList_[109] = "YDIF.PCT(jVar)";
				_varList_[110] = "YDLVRY.ACK(jVar)";
				_varList_[111] = "YDLVRY.ERR(jVar)";
				_varList_[112] = "YERR(jVar)";
				_varList_[113] = "YFAMT(jVar)";
				_varList_[114] = "YFCY(jVar)";
				_varList_[115] = "YFIELD(jVar)";
				_varList_[116] = "YFIELD.NO(long)";
				_varList_[117] = "YFILE.NAME.VAR(jVar)";
				_varList_[118] = "YFILE.VAR(jVar)";
				_varList_[119] = "YFLD.AMT.FIELDS(jVar)";
				_varList_[120] = "YFLD.OTHER.AMT.FIELDS(jVar)";
				_varList_[121] = "YFLD.REF(jVar)";
				_varList_[122] = "YI(jVar)";
				_varList_[123] = "YLAMT(jVar)";
				_varList_[124] = "YLANG(jVar)";
				_varList_[125] = "YMAPPING.KEY(jVar)";
				_varList_[126] = "YMARKET(jVar)";
				_varList_[127] = "YMD(jVar)";
				_varList_[128] = "YNO.OF.DECS(jVar)";
				_varList_[129] = "YPERIOD.START(jVar)";
				_varList_[130] = "YR.ACCT.OFF(jVar)";
				_varList_[131] = "YR.CUST(jVar)";
				_varList_[132] = "YR.DLVRY.ARRAY(jVar)";
				_varList_[133] = "YR.STMT(jVar)";
				_varList_[134] = "YR.STMT.CH(jVar)";
				_varList_[135] = "YR.STMT.CR(jVar)";
				_varList_[136] = "YR.STMT.CR2(jVar)";
				_varList_[137] = "YR.STMT.DR(jVar)";
				_varList_[138] = "YR.STMT.DR2(jVar)";
				_varList_[139] = "YR.STMT.GEN.CHG(jVar)";
				_varList_[140] = "YR.STMT.REC(jVar)";
				_varList_[141] = "YR.VALUE.DATE(jVar)";
				_varList_[142] = "YRATE(jVar)";
				_varList_[143] = "YRATE.AMT.CNT(jVar)";
				_varList_[144] = "YRATE.AMT.LIST(jVar)";
				_varList_[145] = "YRATE.LOC(jVar)";
				_varList_[146] = "YSA.DLVRY(jVar)";
				_varList_[147] = "YSTMT.CNT(jVar)";
				_varList_[148] = "YSTMT.ID(jVar)";
				_varList_[149] = "YSTMT.POS(jVar)";
				_varList_[150] = "YSTMT.REC(jVar)";
				_varList_[151] = "YSTMT.TYPE(jVar)";
				_varList_[152] = "YVAL(jVar)";
				_varList_[153] = "custAccountOfficer(jVar)";
				_varList_[154] = "customerId(jVar)";
				_varList_[155] = "customerKey(jVar)";
				_varList_[156] = "customerLanguage(jVar)";
				_varList_[157] = "tmp.F.ACCOUNT$HIS(jVar)";
				_varList_[158] = "tmp.F.ACCOUNT.STATEMENT$HIS(jVar)";
			}
		return _varList_;
	}
	
	/**
	 * Returns a variable's value as text for inspection, or "N/A" if it cannot be found or read.
	 * The name may carry a type suffix, so "YFIELD.NO(long)" is looked up as "YFIELD.NO".
	 */
	public String getVarValue(String name)
	{
		java.lang.reflect.Field field = null;
		Class class_l = null;
		String convertedName = null;
		int end;
		String type = "jVar";
		String typeField = null;
		
		// The check is > 0 rather than >= 0, so a "(" at position 0 is not taken as a type suffix
		// and the whole name is kept.
		if((end = name.lastIndexOf("(")) > 0)
			{
				type = name.substring(end+1, name.length()-1);
				name = name.substring(0, end);
			}
		convertedName = jSystem.convertNameVar(name);
		
		// Access to the associated variable
		try	
			{
				class_l = getClass();
				field = null;
				try 
					{
						// Lookup covers this class and its direct superclass only. A field
						// declared higher up throws, and the method returns "N/A".
						field = class_l.getDeclaredField(convertedName); 
						typeField = field.getType().getName();
					}
					catch (java.lang.NoSuchFieldException f1)
					{
						field = getClass().getSuperclass().getDeclaredField(convertedName);
						typeField = field.getType().getName(); 
					}
				
				// A primitive long field is boxed to Long by Field.get, which is why it is cast to
				// Long here.
				if(typeField.equals("long"))
					return String.valueOf(((Long) field.get(this)).longValue());
				else if(typeField.equals("String"))
					return (String) field.get(this);
				else if(!typeField.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString(); 
				else 
					try
					{
						/* Case where the field is in unknow format */
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (java.lang.Exception e4)
					{
						// For a field of unknown type, each reading is tried in turn: jVar, then
						// String, then long. The first one that succeeds wins.
						try
						{
							return (String) field.get(this);
						}
						catch (java.lang.Exception e5)
						{
							try
							{
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch (java.lang.Exception e6)
							{
							}
						}
					}
			}
			catch (Exception e) { return "N/A";}
			
		return "N/A";
	}
	
	// For a debug mode, set a new value for a given variable. Returns the new value
	public String setVarValue(String nameVar, String newValue)
	{
		int end;
		String type = "jVar";
		String convertedName = null;
		java.lang.reflect.Field field = null;
		Class class_l = null;
		
		if((end = nameVar.lastIndexOf("(")) > 0)
			{
				type = nameVar.substring(end+1, nameVar.length()-1);
				nameVar = nameVar.substring(0, end);
			}
		convertedName = jSystem.convertNameVar(nameVar);
		// get and set
		try 
			{
				class_l = getClass();
				field = null;
				try
					{
						field = class_l.getDeclaredField(convertedName);
					}
					catch (java.lang.NoSuchFieldException f1)
					{
						field = getClass().getSuperclass().getDeclaredField(convertedName); 
					}
				
				// The branch is chosen by the suffix in the name, not by the field's own type.
				// "X(long)" with value "12" calls setLong(12). An input like "abc" fails in
				// Long.parseLong.
				if(type.equals("long"))
					field.setLong(this, Long.parseLong(newValue));
				else if(type.equals("String"))
					field.set(this, newValue);
				else
					((jVar)field.get(this)).set(newValue);
				return newValue;
			}
			catch (Exception e) { }
			return "! Failure !";
	}
	public int INSERT__I__CustomerService__AccountOfficer(){ 
			return 0;
		} 

	public int INSERT__I__CustomerService__Language(){ 
			return 0;
		} 


	public void init(jSession session)
	{super.init(session);
		// A first-time instance has its state created. An instance that was already cached has its
		// state reset.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	
	/**
	 * Each component getter follows the same order: first the field, then the session cache under
	 * its dotted key, and only then a new instance. The field keeps the object returned by
	 * putComponentInCache, so it matches what the session holds rather than necessarily newComp.
	 */
	private component_IC_Config_14_cl getIC_Config()
	{
		if(IC_Config != null)
			return IC_Config;
		// Components are shared through the session cache. Other routines in the same session get
		// this same instance under "IC.Config".
		IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
		if (IC_Config == null)
		{
			component_IC_Config_14_cl newComp = new component_IC_Config_14_cl(getSession());
			IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config", newComp);
		}
		
		return IC_Config;
	}
	
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if(IC_OtherInterest != null)
			return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null)
		{
			component_IC_OtherInterest_20_cl newComp = new component_IC_OtherInterest_20_cl(getSession());
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", newComp);
		}
		
		return IC_OtherInterest;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			component_ST_ExchangeRate_19_cl newComp = new component_ST_ExchangeRate_19_cl(getSession());
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", newComp);
		}
		
		return ST_ExchangeRate;
	}
	
	private component_DE_API_9_cl getDE_API()
	{
		if(DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			component_DE_API_9_cl newComp = new component_DE_API_9_cl(getSession());
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", newComp);
		}
		
		return DE_API;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			component_EB_Service_15_cl newComp = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", newComp);
		}
		
		return EB_Service;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			component_EB_ErrorProcessing_22_cl newComp = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", newComp);
		}
		
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			component_EB_DataAccess_17_cl newComp = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", newComp);
		}
		
		return EB_DataAccess;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			component_ST_CurrencyConfig_21_cl newComp = new component_ST_CurrencyConfig_21_cl(getSession());
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", newComp);
		}
		
		return ST_CurrencyConfig;
	}
	
	private component_IC_Reports_15_cl getIC_Reports()
	{
		if(IC_Reports != null)
			return IC_Reports;
		IC_Reports = (component_IC_Reports_15_cl)getSession().getComponentCache("IC.Reports");
		if (IC_Reports == null)
		{
			component_IC_Reports_15_cl newComp = new component_IC_Reports_15_cl(getSession());
			IC_Reports = (component_IC_Reports_15_cl)getSession().putComponentInCache("IC.Reports", newComp);
		}
		
		return IC_Reports;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			component_ST_CompanyCreation_22_cl newComp = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", newComp);
		}
		
		return ST_CompanyCreation;
	}
}
