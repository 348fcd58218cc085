package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /**
  * Runtime wrapper for the BASIC program SC.RECALC.ENTL.AMT. It takes exactly one argument, kept
  * in _R_DIARY, and it is cached per session so later calls reuse the same object.
  */
 public class SC_RECALC_ENTL_AMT_cl extends jRunTime
 {
	// External references
	public component_SC_Config_14_cl SC_Config = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	
	// Global variables
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _R_DIARY;
	
	/**
	 * A runtime already cached in the session is returned as it is, without init. Only a fresh
	 * instance goes through init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession aSession) {		
		// If one instance of this program is already in the session
		// then we can stack ourself !
		Object o = null;
		jRunTime aRunTime = aSession.getRuntimeCache("SC_RECALC_ENTL_AMT_cl");
		if (aRunTime == null) {
			aRunTime = new SC_RECALC_ENTL_AMT_cl();
			// And initialize ourself for the first time.
			aRunTime.init(aSession);
		}
		return aRunTime;		
	}
	
	/**
	 * The flag drops only when the session accepts this runtime into its cache. The next init on
	 * this object then calls reset() instead of create().
	 */
	public void stack(SC_RECALC_ENTL_AMT_cl aRunTime) {
		if ( session.setRuntimeCache("SC_RECALC_ENTL_AMT_cl", aRunTime) == true) {
			// A new set of variables have been instancied
			_NeedInitialise_ = false;
		}
	}

	// Invoke method
	@Override
	public jVar invoke(Object... anArray)
	{
		// Check that the number of arguments is the one that we want
		if ( anArray.length != 1)	
			throw (new RuntimeException("Wrong number of arguments : SC.RECALC.ENTL.AMT has 1 arguments "));

		// Call the program
		while (true) {
			// The loop ends only when invoke(Object) returns normally or throws something other
			// than NeedRestartException. After a restart the same argument is passed again.
			try {
				return invoke(anArray[0]);
			} catch (NeedRestartException nre) {
				// Allocate variables and call method again
				invokeRestart("SC_RECALC_ENTL_AMT_cl",false,new jVar[]{_R_DIARY});
				// invokeRestart receives _R_DIARY from the failed attempt before create()
				// allocates the variables again. The restart flag is cleared first so the rerun
				// starts without it.
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Runs the program once. The argument is wrapped with MAT, and the session precision is
	 * restored after the run. The result is whatever the last block returned.
	 */
	public jVar invoke(Object anArg)
	{
		// Back up arguments
		_R_DIARY = MAT(toVarNoCache(anArg));

		// Preserve the initial precision
		int origPrecision = session.getPrecision();

		// Notify we are invoking this Java Program
		invokeStart("SC_RECALC_ENTL_AMT_cl",false,new jVar[]{_R_DIARY});

		// Create the java stack
		jStack stack = new jStack();
		// Stays null if no block ran or the last block returned null.
		jVar _RC_ = null;

		// Process each block inside the Java stack
		stack.push(0);
		// The steps after this loop run only if it ends normally. An exception from a block,
		// including NeedRestartException, skips release, the stop notice, the precision restore
		// and re-caching.
		while (stack.empty() == false)	{
			int nextLabel = stack.peek();
			// Only labels 0 to 192 reach a block. A label outside that range is peeked and never
			// handed on, so the loop relies on every pushed label being in range.
			if ((nextLabel <193)&&(nextLabel >= 0)) {
				_RC_=codeblock0(stack);
			}
		}
		
		// Release local variables
		release();
		// Notify session that we leave the program
		invokeStop("SC_RECALC_ENTL_AMT_cl",false,new jVar[]{_R_DIARY});
		// Restore the initial precision
		session.setPrecision(origPrecision);
		// Stack the runtime for a future use
		stack(this);
		
		return _RC_;
	}

	// Get the basic name for this java code
	public String getBASICName()
	{
		// Dotted BASIC name. The class name uses underscores in its place.
		return "SC.RECALC.ENTL.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "SC.RECALC.ENTL.AMT";
	}

	public int getNbLines()
	{
		return 522;
	}

	public static int getNbLinesStatic()
	{
		return 522;
	}
	// Return a list with each variable's name
	public String[] getVarList() {
		// If not already done create the variable list
		if ( _varList_ == null) {
			// The array size must match the number of entries. Each name is in BASIC dotted form
			// with a "(type)" suffix, which getVarValue and setVarValue split off.
			_varList_ = new String[90];

			_varList_[0] = "AMT1(jVar)";

			_varList_[1] = "AMT2(jVar)";

			_varList_[2] = "APPL.GEN.CONDITION.ID(jVar)";

			_varList_[3] = "APPL.GEN.CONDITION.REC(jVar)";

			_varList_[4] = "APPLY.APPL.GEN.COND(jVar)";

			_varList_[5] = "BUY.NUMBER(jVar)";

			_varList_[6] = "CALC.RATE(jVar)";

			_varList_[7] = "CASH.PAYOUT(jVar)";

			_varList_[8] = "CASH.ROUNDING.METHOD(jVar)";

			_varList_[9] = "CCY.MKT(jVar)";

			_varList_[10] = "CINL.PRICE(jVar)";

			_varList_[11] = "CONTRACT.GRP(jVar)";

			_varList_[12] = "CURRENCY(jVar)";

			_varList_[13] = "CUST.CONDITION(jVar)";

			_varList_[14] = "CUST.NO(jVar)";

			_varList_[15] = "DEAL.AMT(jVar)";

			_varList_[16] = "DIARY.ID(jVar)";

			_varList_[17] = "DO.ELECTED.ROUNDING(jVar)";

			_varList_[18] = "ELECTED.NOMINAL(jVar)";

			_varList_[19] = "ELECTED.SHARES(jVar)";

			_varList_[20] = "ENTITLEMENT.AMT(jVar)";

			_varList_[21] = "ER(jVar)";

			_varList_[22] = "ERR(jVar)";

			_varList_[23] = "ETPOS(jVar)";

			_varList_[24] = "EVENT.CURRENCY(jVar)";

			_varList_[25] = "EVENT.NOM(jVar)";

			_varList_[26] = "EXCHANGE.RATE(jVar)";

			_varList_[27] = "FRACTION.BUY.NOMINAL(jVar)";

			_varList_[28] = "FRACTION.DISP(jVar)";

			_varList_[29] = "FRACTION.NOMINAL(jVar)";

			_varList_[30] = "GROSS.INT.AMT(jVar)";

			_varList_[31] = "INT.AMT(jVar)";

			_varList_[32] = "INTEREST.BASIS(jVar)";

			_varList_[33] = "LL(jVar)";

			_varList_[34] = "LOCAL.STAX(jVar)";

			_varList_[35] = "LOCAL.TAX.CUST(jVar)";

			_varList_[36] = "MULT.FACT(jVar)";

			_varList_[37] = "NB.OPT(jVar)";

			_varList_[38] = "NBI(jVar)";

			_varList_[39] = "NEW.RATIO(jVar)";

			_varList_[40] = "NO.OF.NEW.SHARES(jVar)";

			_varList_[41] = "NO.OF.PAYMENTS(jVar)";

			_varList_[42] = "NOMINAL(jVar)";

			_varList_[43] = "ODD.LOT.EVENT(jVar)";

			_varList_[44] = "ODD.LOT.REMAIN(jVar)";

			_varList_[45] = "OLD.RATIO(jVar)";

			_varList_[46] = "OPT.NOM(jVar)";

			_varList_[47] = "OPTION.COUNT(jVar)";

			_varList_[48] = "OPTION.IND(jVar)";

			_varList_[49] = "ORIGINAL.SHARES(jVar)";

			_varList_[50] = "OTHER.OPTION(jVar)";

			_varList_[51] = "PAR.VALUE(jVar)";

			_varList_[52] = "PERC.FACT(jVar)";

			_varList_[53] = "PERC.FLAG(jVar)";

			_varList_[54] = "PRICE.TYPE(jVar)";

			_varList_[55] = "R.APPL(jVar)";

			_varList_[56] = "R.COUPON.TAX.CODE(jVar)";

			_varList_[57] = "R.DATA(jVar)";

			_varList_[58] = "R.DIARY(jVar)";

			_varList_[59] = "R.DIARY.TYPE(jVar)";

			_varList_[60] = "R.PRICE.TYPE(jVar)";

			_varList_[61] = "R.SC.PARAMETER(jVar)";

			_varList_[62] = "R.SECURITY.MASTER(jVar)";

			_varList_[63] = "RATE(jVar)";

			_varList_[64] = "REAL.PRICE(jVar)";

			_varList_[65] = "REMAINING.SHARES(jVar)";

			_varList_[66] = "RET.CODE(jVar)";

			_varList_[67] = "ROUND.NOMINAL(jVar)";

			_varList_[68] = "SAVE.ENT.AMT(jVar)";

			_varList_[69] = "SCM.CTC(jVar)";

			_varList_[70] = "SEC.NUM(jVar)";

			_varList_[71] = "SELL.NUMBER(jVar)";

			_varList_[72] = "SETT.CURRENCY(jVar)";

			_varList_[73] = "SETT.ENT.AMOUNT(jVar)";

			_varList_[74] = "SETTLE.CCY.FLAG(jVar)";

			_varList_[75] = "SHARE.AMOUNT(jVar)";

			_varList_[76] = "SHARES.LEFT(jVar)";

			_varList_[77] = "SOURCE.STAX(jVar)";

			_varList_[78] = "SOURCE.TAX.CUST(jVar)";

			_varList_[79] = "TEMP.STAX(jVar)";

			_varList_[80] = "TOT.NEW.SEC(jVar)";

			_varList_[81] = "YAMT(jVar)";

			_varList_[82] = "YCCY(jVar)";

			_varList_[83] = "YREC(jVar)";

			_varList_[84] = "YY(jVar)";

			_varList_[85] = "tmp(jVar)";

			_varList_[86] = "tmp.ENTL.AMT(jVar)";

			_varList_[87] = "tmp.ETEXT(jVar)";

			_varList_[88] = "tmp.ID.NEW(jVar)";

			_varList_[89] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntPortfolioNo(jVar)";

		}
		return _varList_;
	}

	// Return the variable value
	public String getVarValue(String fieldName) {
		// Extract the type from the variable name
		int indexBracket = fieldName.lastIndexOf("(");
		// Example: for "R.DIARY(jVar)", indexBracket is 7, fieldType becomes "jVar" and fieldName
		// becomes "R.DIARY". A name with no "(", or one starting with "(", keeps the default
		// "jVar". The suffix is assumed to end with ")".
		String fieldType = "jVar";
		if ( indexBracket > 0) {
			fieldType = fieldName.substring(indexBracket+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, indexBracket);
		}
		// Maps the dotted BASIC name to the Java field name used in the reflection lookup below.
		fieldName = jSystem.convertNameVar(fieldName);

		// Any exception in here yields "N/A". That includes a name found in neither class and a
		// null jVar field.
		try {
			Class runTime = this.getClass();
			Object obj = null;
			Field f;

			// Check in this class
			try {
				f = runTime.getDeclaredField(fieldName);
				// The reflected type name replaces the type from the suffix, so here the suffix
				// never decides the branch.
				fieldType = f.getType().getName();
			} catch ( NoSuchFieldException ne) {
				// Check in the super class
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			
			// If it is a long then return the value as is
			if ( fieldType.equals("long") == false) {
				// If it is a jVar field then return the toExternalString value
				if ( fieldType.equals("String")) {
					return ((String)f.get(this));
				} else if ( fieldType.equals("unknow")) {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch ( Exception e) {
						try {
							return ((String)f.get(this));
						} catch ( Exception e1) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch ( Exception e2) {
								
							}
						}
					}
					// Reached when none of the jVar, String or Long readings succeeds.
					return "N/A";
				} else {
					return ((jVar)f.get(this)).toExternalString();
				}
			} else {
				// Reflection boxes a primitive long field as a Long.
				return String.valueOf(((Long)f.get(this)).longValue());
			}
		} catch (Exception e) {
			// An exception will be thrown if this variable is not a global one
			return "N/A";
		}
	}

	// Set the variable value
	public String setVarValue(String fieldName, String fieldValue) {
		// Extract the type from the variable name
		int indexBracket = fieldName.lastIndexOf("(");
		// Unlike getVarValue, the type taken from the suffix is kept and decides how the value is
		// stored. The field's actual type is not consulted.
		String fieldType = "jVar";
		if ( indexBracket > 0) {
			fieldType = fieldName.substring(indexBracket+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, indexBracket);
		}

		// Every failure below, such as an unknown name, a non-numeric value for a long, a null
		// jVar or a type mismatch, returns "! Failure !" instead of throwing.
		fieldName = jSystem.convertNameVar(fieldName);

		// Set the value of the variable
		try {
			Class runTime = this.getClass();
			Object obj = null;
			Field f;

			// Check in this class
			try {
				f = runTime.getDeclaredField(fieldName);
			} catch ( NoSuchFieldException ne) {
				// Check in the super class
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// If it is a long then parse the value
			if ( fieldType.equals("long") == false) {
				// Otherwise set it as a String or through the jVar
				if ( fieldType.equals("String")) {
					// Replaces the field itself. In the jVar branch the existing jVar object is
					// updated in place, so it must not be null.
					f.set(this, fieldValue);
				} else {
					((jVar)f.get(this)).set(fieldValue);
				}
			} else {
				// Long.parseLong throws on non-numeric or out-of-range text, which ends in "!
				// Failure !".
				f.setLong(this, Long.parseLong(fieldValue));
				return fieldValue;
			}
			return fieldValue;
		} catch (Exception e) {
			// An exception will be thrown if this variable is not a global one
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession currSession) {
		// Session setup comes first. create() or reset() runs after it, depending on whether this
		// object has been stacked into the session cache.
		super.init(currSession);
		// Create the variables if this program is call for the first time
		if ( _NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * All the component getters below follow one pattern. Each checks the field first, then the
	 * session component cache, and only then builds a new component. The field keeps the object
	 * returned by putComponentInCache, not necessarily the one just built, so the instance the
	 * session holds is the one used.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null )
			return SC_Config;

		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null)
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			
		return SC_Config;		
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null )
			return CG_ChargeConfig;

		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null)
			CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
			
		return CG_ChargeConfig;		
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null )
			return SC_SctTrading;

		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null)
			SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
			
		return SC_SctTrading;		
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null )
			return ST_ExchangeRate;

		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			
		return ST_ExchangeRate;		
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null )
			return SC_SccEntitlements;

		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null)
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			
		return SC_SccEntitlements;		
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null )
			return SC_SctTaxes;

		SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes==null)
			SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
			
		return SC_SctTaxes;		
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null )
			return EB_ErrorProcessing;

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			
		return EB_ErrorProcessing;		
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null )
			return SC_SccEventCapture;

		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null)
			SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
			
		return SC_SccEventCapture;		
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null )
			return ST_CompanyCreation;

		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			
		return ST_CompanyCreation;		
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			
		return EB_SystemTables;		
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null )
			return SC_SctBonds;

		SC_SctBonds=(component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds==null)
			SC_SctBonds=(component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
			
		return SC_SctBonds;		
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null )
			return ST_ChargeConfig;

		ST_ChargeConfig=(component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig==null)
			ST_ChargeConfig=(component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
			
		return ST_ChargeConfig;		
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null )
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
			
		return SC_ScoSecurityMasterMaintenance;		
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null )
			return EB_Foundation;

		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			
		return EB_Foundation;		
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null )
			return SC_SctPriceTypeUpdateAndProcessing;

		SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing==null)
			SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
			
		return SC_SctPriceTypeUpdateAndProcessing;		
	}

	private String _componentList_[] = null;
	
	/**
	 * Built once, on first call. Each name must match the key used by the corresponding getter for
	 * the session component cache.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[16];
			
			_componentList_[0] = "SC.Config";
			
			_componentList_[1] = "CG.ChargeConfig";
			
			_componentList_[2] = "SC.SctTrading";
			
			_componentList_[3] = "ST.ExchangeRate";
			
			_componentList_[4] = "SC.SccEntitlements";
			
			_componentList_[5] = "SC.SctTaxes";
			
			_componentList_[6] = "EB.ErrorProcessing";
			
			_componentList_[7] = "SC.SccEventCapture";
			
			_componentList_[8] = "ST.CompanyCreation";
			
			_componentList_[9] = "EB.SystemTables";
			
			_componentList_[10] = "SC.SctBonds";
			
			_componentList_[11] = "ST.ChargeConfig";
			
			_componentList_[12] = "SC.ScoSecurityMasterMaintenance";
			
			_componentList_[13] = "EB.Foundation";
			
			_componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
			
		}
		return _componentList_;
	}
}
