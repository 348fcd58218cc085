package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Main BULK.STO.PAYMENTS in TAFJ 
*/
public class BULK_STO_PAYMENTS_cl extends jRunTime {

	/**
	 * Stays true until stack() succeeds in caching this instance.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	/**
	 * Holds the single argument as a field so the start, stop and restart hooks can all be given
	 * the same value.
	 */
	public jVar _CONTRACT_ID;

	/**
	 * A new instance is built and initialised only when the session cache has none. A cached
	 * instance is returned as it is, without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime bulk_sto_payments = null;

		bulk_sto_payments = session.getRuntimeCache("BULK_STO_PAYMENTS_cl");
		if (bulk_sto_payments == null) {
			bulk_sto_payments = new BULK_STO_PAYMENTS_cl();
			bulk_sto_payments.init(session);
		}
		return bulk_sto_payments;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache. If
	 * the cache refuses it, a later init() still calls create().
	 */
	public void stack(BULK_STO_PAYMENTS_cl bulk_sto_payments) {
		if (session.setRuntimeCache("BULK_STO_PAYMENTS_cl", bulk_sto_payments))
		{
			_NeedInitialise_=false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : BULK.STO.PAYMENTS has 1 arguments ");
		jVar ret = null ;
		// Runs the one-argument invoke until it finishes without a NeedRestartException. After
		// each restart the hooks get the contract id from the failed attempt, the restart flag is
		// cleared and create() rebuilds the state before the next try. There is no retry limit.
		while (true)
		{	
			try
			{
				ret=invoke(args[0]);
				break;
			}
			catch (NeedRestartException e)
			{
				// Call BEFORE restore 
				// Send the parameters
				invokeRestart("BULK_STO_PAYMENTS_cl",false,new jVar[]{_CONTRACT_ID});
				// The restart flag is cleared before create() and the next attempt.
				super.setNeedRestart(false);
				create();
			}
		}
		return ret ;
	}
			
	public jVar invoke( Object p1) {

		int _session_precision ;
        // Set before the start hook, so the restart handler in invoke(Object...) has the id even
        // if the run fails partway.
        _CONTRACT_ID=toVarNoCache(p1);
		

		// Precision is saved before the start hook and put back after the stop hook, so changes
		// made during the run do not stay on the session for the caller.
		_session_precision = session.getPrecision();
		
		// invoke Before if exist
		invokeStart("BULK_STO_PAYMENTS_cl",false, new jVar[]{_CONTRACT_ID});

        
		jStack jStack=new jStack();

		jVar _returnVal = null ;
		jStack.push(0);
		while (!jStack.empty())
		{
			int _jumpLine = jStack.peek();
			// Each stack entry is a jump position. Positions 0 to 232 belong to codeblock0 and 233
			// to 316 to codeblock1. Only the code blocks change jStack here, so the loop ends only
			// when they leave it empty. _returnVal keeps the result of the last block that ran.
			if (_jumpLine >= 0 && _jumpLine < 233)
			{
				_returnVal = codeblock0(jStack);
			}
			if (_jumpLine >= 233 && _jumpLine < 317)
			{
				_returnVal = codeblock1(jStack);
			}
		}
		
		// release() runs before the stop hook, and the instance is cached again only after both.
		release();

		// invoke After if exist
		invokeStop("BULK_STO_PAYMENTS_cl",false, new jVar[]{_CONTRACT_ID});

		// restore session precision 
		session.setPrecision(_session_precision);
		// Puts this instance back in the session cache, so the next INSTANCE call reuses it and
		// its init() takes the reset() path.
		stack(this);
		return _returnVal ;
	}

	public String getBASICName() {
		return "BULK.STO.PAYMENTS";
	}
	public static String getBASICNameStatic() {
		return "BULK.STO.PAYMENTS";
	}
	
	public int getNbLines() {
		return 1055;
	}
	public static int getNbLinesStatic() {
		return 1055;
	}
	
	/**
	 * Get the VarList
	 */
	public String[] getVarList() {
		// Built once on first call and kept. Entries use the same "NAME(type)" form that
		// getVarValue and setVarValue parse. The array size must equal the number of entries
		// filled in.
		if (_varList_==null)
		{
			_varList_=new String[144];


			_varList_[ 0]="AC.TITLE(jVar)";
			_varList_[ 1]="ACCOUNT.KEY(jVar)";
			_varList_[ 2]="ACCT.DATE(jVar)";
			_varList_[ 3]="ACCT.ID(jVar)";
			_varList_[ 4]="ACT.CUST.NO(jVar)";
			_varList_[ 5]="ACT.NO(jVar)";
			_varList_[ 6]="ACTUAL.BAL(jVar)";
			_varList_[ 7]="APP.IND(jVar)";
			_varList_[ 8]="AV.POS(jVar)";
			_varList_[ 9]="BULK.ACCT.NO(jVar)";
			_varList_[10]="BULK.ID(jVar)";
			_varList_[11]="BULK.PAYMENT(jVar)";
			_varList_[12]="CATEG.DESC(jVar)";
			_varList_[13]="CATEG.ID(jVar)";
			_varList_[14]="CLEARED.BAL(jVar)";
			_varList_[15]="CNT(jVar)";
			_varList_[16]="COMI.VAL(jVar)";
			_varList_[17]="COMMISSION.TYPE.VAL(jVar)";
			_varList_[18]="CONTRACT.ID(jVar)";
			_varList_[19]="COUNTER(jVar)";
			_varList_[20]="CRED.ACCTS(jVar)";
			_varList_[21]="CRED.AMTS(jVar)";
			_varList_[22]="CREDIT.ACCTS(jVar)";
			_varList_[23]="CURR.NO(jVar)";
			_varList_[24]="CURR.NO.VAL(jVar)";
			_varList_[25]="CURR.RECORD(jVar)";
			_varList_[26]="DA.CO(jVar)";
			_varList_[27]="DATA.MARK.POS(jVar)";
			_varList_[28]="DATE.TIME(jVar)";
			_varList_[29]="DELIVERY.OK(jVar)";
			_varList_[30]="DEPT.CODE.VAL(jVar)";
			_varList_[31]="ECALC(jVar)";
			_varList_[32]="END.CURRENT.STO(jVar)";
			_varList_[33]="END.ERROR.VAL(jVar)";
			_varList_[34]="ERR(jVar)";
			_varList_[35]="ERR.MSG(jVar)";
			_varList_[36]="ERROR.MESSAGE(jVar)";
			_varList_[37]="ERROR.NOTE(jVar)";
			_varList_[38]="ETEXT.VAL(jVar)";
			_varList_[39]="EXCEP.LOG.DONE(jVar)";
			_varList_[40]="EXP.DATE(jVar)";
			_varList_[41]="FIRST.FLAG(jVar)";
			_varList_[42]="FT.ID(jVar)";
			_varList_[43]="FULL.FNAME.VAL(jVar)";
			_varList_[44]="FUNCTION.IND(jVar)";
			_varList_[45]="HIST.KEY(jVar)";
			_varList_[46]="I.OLD.DATE(jVar)";
			_varList_[47]="ID(jVar)";
			_varList_[48]="ID.NEW.VAL(jVar)";
			_varList_[49]="IDS.REC.VAL(jVar)";
			_varList_[50]="INIT.FT.ID(jVar)";
			_varList_[51]="LANGUAGE(jVar)";
			_varList_[52]="LCCY.VAL(jVar)";
			_varList_[53]="LNGG.CODE(jVar)";
			_varList_[54]="LOC.MSG(jVar)";
			_varList_[55]="LOC.REF.NO(jVar)";
			_varList_[56]="LOCKING.COUNT(jVar)";
			_varList_[57]="LOCKING.KEY(jVar)";
			_varList_[58]="MAPPING.KEY(jVar)";
			_varList_[59]="NARR(jVar)";
			_varList_[60]="NEW.SINGLE.BULK.SIZE(jVar)";
			_varList_[61]="NEXT.DUE.DATE(jVar)";
			_varList_[62]="NO.CHARGE.TYPES(jVar)";
			_varList_[63]="NO.COMMISSION.TYPES(jVar)";
			_varList_[64]="NO.CRED.ACCTS(jVar)";
			_varList_[65]="NO.IDS(jVar)";
			_varList_[66]="NO.LINES(jVar)";
			_varList_[67]="NO.LINES.NARR(jVar)";
			_varList_[68]="NO.OF.LOC.REFS(jVar)";
			_varList_[69]="NO.OVERRIDES(jVar)";
			_varList_[70]="NO.PAY.METHODS(jVar)";
			_varList_[71]="NUM.VAL(jVar)";
			_varList_[72]="O.OLD.DATE(jVar)";
			_varList_[73]="OLD.DATE(jVar)";
			_varList_[74]="ORD.ACCT(jVar)";
			_varList_[75]="ORD.ACCTCCT(jVar)";
			_varList_[76]="ORD.CUST(jVar)";
			_varList_[77]="ORDER.CUST(jVar)";
			_varList_[78]="OVERRIDE.CNT(jVar)";
			_varList_[79]="PAY.CCY(jVar)";
			_varList_[80]="POS.COMP.CODE(jVar)";
			_varList_[81]="PROC.DATE(jVar)";
			_varList_[82]="PYMNT.NO(jVar)";
			_varList_[83]="R.ACCOUNT(jVar)";
			_varList_[84]="R.ACCT.DYN(jVar)";
			_varList_[85]="R.BULK.STO.DYN(jVar)";
			_varList_[86]="R.CATEGORY(jVar)";
			_varList_[87]="R.CHARGE.DEFAULT(jVar)";
			_varList_[88]="R.COMM.DEFAULT(jVar)";
			_varList_[89]="R.CUST.STO(jVar)";
			_varList_[90]="R.NEW.DYN(jVar)";
			_varList_[91]="R.NEW.SINGLE.BULK(jVar)";
			_varList_[92]="R.NEW.SINGLE.BULK.DYN(jVar)";
			_varList_[93]="R.PRINT.RECORD(jVar)";
			_varList_[94]="REC.ID(jVar)";
			_varList_[95]="RECORD.WRITTEN(jVar)";
			_varList_[96]="RESUBMIT.ID(jVar)";
			_varList_[97]="RUNNING.UNDER.BATCH.VAL(jVar)";
			_varList_[98]="SAVE.APPLICATION(jVar)";
			_varList_[99]="SAVE.FUNCTION(jVar)";
			_varList_[100]="SET.UP.SINGLE.FLAG(jVar)";
			_varList_[101]="STO.AMOUNT(jVar)";
			_varList_[102]="STO.NO(jVar)";
			_varList_[103]="STORE.CHG.OVERRIDE(jVar)";
			_varList_[104]="STORE.CR.OVERRIDE(jVar)";
			_varList_[105]="STORE.DR.OVERRIDE(jVar)";
			_varList_[106]="TEMP.VAL(jVar)";
			_varList_[107]="TEXT.VAL(jVar)";
			_varList_[108]="TIME.STAMP.VAL(jVar)";
			_varList_[109]="TMP.AMT(jVar)";
			_varList_[110]="TMP.CCY(jVar)";
			_varList_[111]="TMP.VAL(jVar)";
			_varList_[112]="TODAY.VAL(jVar)";
			_varList_[113]="TOT.CHG(jVar)";
			_varList_[114]="TRANS.REF.NO(jVar)";
			_varList_[115]="V$DATE(jVar)";
			_varList_[116]="V$KEY(jVar)";
			_varList_[117]="VAL.DATE(jVar)";
			_varList_[118]="WORKING.BAL(jVar)";
			_varList_[119]="X(jVar)";
			_varList_[120]="Y(jVar)";
			_varList_[121]="Y.SHORT.NAME(jVar)";
			_varList_[122]="YBEN(jVar)";
			_varList_[123]="YCOUNT.FM(jVar)";
			_varList_[124]="YDAYS(jVar)";
			_varList_[125]="YDB.VAL.DATE(jVar)";
			_varList_[126]="YGEN.DATA(jVar)";
			_varList_[127]="YGEN.TEXT(jVar)";
			_varList_[128]="YLANG(jVar)";
			_varList_[129]="YREGION.VAL(jVar)";
			_varList_[130]="YTEMP.ERROR.MESSAGE(jVar)";
			_varList_[131]="YVAL.DATE(jVar)";
			_varList_[132]="Z(jVar)";
			_varList_[133]="Z1(jVar)";
			_varList_[134]="accountKey(jVar)";
			_varList_[135]="customerKey(jVar)";
			_varList_[136]="customerLanguage(jVar)";
			_varList_[137]="customerNameAddress(jVar)";
			_varList_[138]="onlineActualBal(jVar)";
			_varList_[139]="onlineClearedBal(jVar)";
			_varList_[140]="prefLang(jVar)";
			_varList_[141]="response.Details(jVar)";
			_varList_[142]="tmp(jVar)";
			_varList_[143]="workingBal(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns the value of field according to the name
	 */
	public String getVarValue(String name)
	{
		// The name is parsed as "NAME(type)". For "CONTRACT.ID(jVar)", "(" is at index 11, so the
		// type is "jVar" and varName is "CONTRACT.ID". A name with no "(" or with "(" first keeps
		// the whole string as varName.
		int indexOf=name.lastIndexOf("(");
		String varName=name ;
		String type="jVar";
		String valueReturn ;
		if (indexOf>0)
		{
			type=name.substring(indexOf+1,name.length()-1);
			varName=name.substring(0,indexOf) ;
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
	        Class componentClass = this.getClass() ;
	        Field n1 =null;
	        String typeField="unknow" ;
	        try
	        {
		        // The field is looked up on this class first, then on its direct superclass only.
		        // If neither has it, the outer catch returns "N/A".
		        n1 = componentClass.getDeclaredField(varName) ;
		        typeField=n1.getType().getName();
	        }
	        catch (NoSuchFieldException e)
	        {
	        	n1 = this.getClass().getSuperclass().getDeclaredField(varName) ;
		        typeField=n1.getType().getName();
	        }
	        // The branch is chosen from the field's declared type, not from the type in the name.
	        // A long field comes back boxed from get(), so it is unboxed before formatting.
	        if (typeField.equals("long"))
	        {
		        valueReturn= String.valueOf(((Long) n1.get(this)).longValue());
	        }
	        else
	        {
		        if (typeField.equals("String"))
		        {
			        valueReturn= (String) n1.get(this) ;
		        }
		        else if (! typeField.equals("unknow"))
		        {
		        	valueReturn=  ((jVar)n1.get(this)).toExternalString() ;
		        }
		        else
		        {
			        try
			        {
				        valueReturn=  ((jVar)n1.get(this)).toExternalString() ;
			        }
			        catch (Exception e2)
			        {
				        try
				        {
					        valueReturn=  (String)n1.get(this) ;
				        }
				        catch (Exception e3)
				        {
					        try
					        {
						        valueReturn= String.valueOf(((Long) n1.get(this)).longValue());
					        }
					        catch (Exception e4)
					        {
					        	valueReturn= "N/A";
					        }
				        }
			        }
		        }
	        	
	        }
	        return valueReturn ;
		}
		catch (Exception e) 
		{
			// Any failure, such as an unknown field, a wrong cast or a null jVar, gives "N/A"
			// instead of an exception.
			return "N/A";
		}	
	}
	
	
	public String setVarValue(String name,String value)
	{
		int indexOf=name.lastIndexOf("(");
		String varName=name ;
		String type="jVar";
		Field n1 ;
		if (indexOf>0)
		{
			type=name.substring(indexOf+1,name.length()-1);
			varName=name.substring(0,indexOf) ;
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
	        Class componentClass = this.getClass() ;
	        try
	        {
		        n1 = componentClass.getDeclaredField(varName);
	        }
	        catch (NoSuchFieldException e)
	        {
				n1 = this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        // Here the type written in the name decides how the value is stored. "long" is parsed
	        // with Long.parseLong, so non-numeric text fails.
	        if (type.equals("long"))
	        {
		        n1.setLong(this, Long.parseLong(value));
	        }
	        else
	        {
		        if (type.equals("String"))
		        {
			        n1.set(this,value);
			        
		        }
		        else
		        {
					((jVar)n1.get(this)).set(value);
		        }
	        	
	        }
	        return value;
		}
		catch (Exception e) 
		{
			// Every failure, including a missing field or a bad number, returns this marker. On
			// success the value passed in is returned.
			return "! Failure !";
		}
		
	}
	

	/**
	* Calls CHARX, or its stub when running under unit test
	*/
	protected jVar fCHARX(Object p0) {
        // Under unit test the call goes to the session stub registered for "CHARX". Otherwise it
        // goes to the session's cached CHARX instance.
        if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{p0});
		else return CHARX_cl.INSTANCE(session).invoke(new Object[]{p0});
	}
	
	@Override
	public void init(jSession _session) {
			super.init(_session);
			// A new instance starts with _NeedInitialise_ true and gets a full create(). Once
			// stack() has cached it, init only calls reset().
			if (_NeedInitialise_ )
			{
				create();
			}
			else
			{
				reset();
			}
   	}


	public	component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing=null;
	/**
	 * Resolved lazily in three steps: this field, then the session component cache under
	 * "AC.StandingOrderProcessing", then a new instance. The object returned by
	 * putComponentInCache is the one kept, so every caller in the session shares what the cache
	 * holds.
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() 
	{	if (AC_StandingOrderProcessing!=null)  return AC_StandingOrderProcessing ; 
	AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)
		getSession().getComponentCache("AC.StandingOrderProcessing") ; 
	if (AC_StandingOrderProcessing==null)
	{
		AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)
		getSession().putComponentInCache("AC.StandingOrderProcessing",new component_AC_StandingOrderProcessing_29_cl(getSession())) ;
	}
	return AC_StandingOrderProcessing;
	}

	public	component_DE_API_9_cl DE_API=null;
	/**
	 * Same three-step lookup. The cache key string is what lets this instance be shared in the
	 * session, so it must stay identical everywhere it is used.
	 */
	private component_DE_API_9_cl getDE_API() 
	{	if (DE_API!=null)  return DE_API ; 
	DE_API = (component_DE_API_9_cl)
		getSession().getComponentCache("DE.API") ; 
	if (DE_API==null)
	{
		DE_API = (component_DE_API_9_cl)
		getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession())) ;
	}
	return DE_API;
	}

	public	component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{	if (EB_ErrorProcessing!=null)  return EB_ErrorProcessing ; 
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
		getSession().getComponentCache("EB.ErrorProcessing") ; 
	if (EB_ErrorProcessing==null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
		getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
	}
	return EB_ErrorProcessing;
	}

	public	component_EB_DataAccess_17_cl EB_DataAccess=null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{	if (EB_DataAccess!=null)  return EB_DataAccess ; 
	EB_DataAccess = (component_EB_DataAccess_17_cl)
		getSession().getComponentCache("EB.DataAccess") ; 
	if (EB_DataAccess==null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)
		getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
	}
	return EB_DataAccess;
	}

	public	component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
	{	if (EB_TransactionControl!=null)  return EB_TransactionControl ; 
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)
		getSession().getComponentCache("EB.TransactionControl") ; 
	if (EB_TransactionControl==null)
	{
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)
		getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())) ;
	}
	return EB_TransactionControl;
	}

	public	component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{	if (ST_CompanyCreation!=null)  return ST_CompanyCreation ; 
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
		getSession().getComponentCache("ST.CompanyCreation") ; 
	if (ST_CompanyCreation==null)
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
		getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())) ;
	}
	return ST_CompanyCreation;
	}

	public	component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{	if (EB_SystemTables!=null)  return EB_SystemTables ; 
	EB_SystemTables = (component_EB_SystemTables_19_cl)
		getSession().getComponentCache("EB.SystemTables") ; 
	if (EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)
		getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
	}
	return EB_SystemTables;
	}

	public	component_FT_Contract_16_cl FT_Contract=null;
	private component_FT_Contract_16_cl getFT_Contract() 
	{	if (FT_Contract!=null)  return FT_Contract ; 
	FT_Contract = (component_FT_Contract_16_cl)
		getSession().getComponentCache("FT.Contract") ; 
	if (FT_Contract==null)
	{
		FT_Contract = (component_FT_Contract_16_cl)
		getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession())) ;
	}
	return FT_Contract;
	}

	public	component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
	{	if (EB_OverrideProcessing!=null)  return EB_OverrideProcessing ; 
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)
		getSession().getComponentCache("EB.OverrideProcessing") ; 
	if (EB_OverrideProcessing==null)
	{
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)
		getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())) ;
	}
	return EB_OverrideProcessing;
	}

	public	component_AC_CashFlow_15_cl AC_CashFlow=null;
	private component_AC_CashFlow_15_cl getAC_CashFlow() 
	{	if (AC_CashFlow!=null)  return AC_CashFlow ; 
	AC_CashFlow = (component_AC_CashFlow_15_cl)
		getSession().getComponentCache("AC.CashFlow") ; 
	if (AC_CashFlow==null)
	{
		AC_CashFlow = (component_AC_CashFlow_15_cl)
		getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession())) ;
	}
	return AC_CashFlow;
	}

	public	component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
	{	if (AC_AccountOpening!=null)  return AC_AccountOpening ; 
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)
		getSession().getComponentCache("AC.AccountOpening") ; 
	if (AC_AccountOpening==null)
	{
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)
		getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())) ;
	}
	return AC_AccountOpening;
	}

	public	component_ST_Config_14_cl ST_Config=null;
	private component_ST_Config_14_cl getST_Config() 
	{	if (ST_Config!=null)  return ST_Config ; 
	ST_Config = (component_ST_Config_14_cl)
		getSession().getComponentCache("ST.Config") ; 
	if (ST_Config==null)
	{
		ST_Config = (component_ST_Config_14_cl)
		getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())) ;
	}
	return ST_Config;
	}

	public	component_EB_Foundation_18_cl EB_Foundation=null;
	private component_EB_Foundation_18_cl getEB_Foundation() 
	{	if (EB_Foundation!=null)  return EB_Foundation ; 
	EB_Foundation = (component_EB_Foundation_18_cl)
		getSession().getComponentCache("EB.Foundation") ; 
	if (EB_Foundation==null)
	{
		EB_Foundation = (component_EB_Foundation_18_cl)
		getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())) ;
	}
	return EB_Foundation;
	}

}
