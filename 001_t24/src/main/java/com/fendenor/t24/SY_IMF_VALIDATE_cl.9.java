package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SY_IMF_VALIDATE_cl extends jRunTime
{
	public component_SC_Config_14_cl SC_Config = null ;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null ;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null ;
	public component_AC_Fees_12_cl AC_Fees = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_DX_Foundation_18_cl DX_Foundation = null ;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null ;
	public component_SY_Config_14_cl SY_Config = null ;
	public component_EB_Display_15_cl EB_Display = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_MM_Foundation_18_cl MM_Foundation = null ;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	public jVar _DEFAULT_ACCOUNT_NO ;
	public jVar _CUSTOMER_TYPE ;
	public jVar _ACCOUNT_ID ;
	public jVar _ACCOUNT_NO ;
	public jVar _ACC_CUSTOMER ;
	public jVar _CUSTOMER ;
	public jVar _ACCOUNT_CCY ;
	public jVar _R_ACCOUNT ;
	public jVar _ACCT_CCY_ACTUAL ;
	public jVar _tmp_E ;
	public jVar _CUSTOMER_OUT ;
	protected static final int main                       =  0 ;
	protected static final int lbl_READ_ACCOUNT           =  1 ;
	protected static final int lbl_DEFAULT_ACCOUNT        =  46 ;


	// Defaults the nostro account for the customer and currency, then reads its currency and customer
	protected int lbl_DEFAULT_ACCOUNT() {
		_l( 1431 ) ;
		// Clearing E first means the value read back after CalcNostro reflects only that call, not
		// an error left by earlier processing.
		getEB_SystemTables().setE( ( "" ) ) ;
		// The outputs are blanked before the call so that, when CalcNostro reports an error, no
		// account, customer or currency from an earlier run survives.
		_l( 1432 ) ;
		set( _DEFAULT_ACCOUNT_NO, ( "" ) ) ;
		_l( 1433 ) ;
		set( _CUSTOMER_OUT, ( "" ) ) ;
		_l( 1434 ) ;
		set( _ACCT_CCY_ACTUAL, ( "" ) ) ;
		_l( 1435 ) ;
		set( _ACCOUNT_NO, ( "" ) ) ;
		_l( 1436 ) ;
		set( _ACC_CUSTOMER, ( "" ) ) ;
		_l( 1437 ) ;
		// Only the first character of CUSTOMER.TYPE is passed (start 1, length 1). The account
		// comes back in DEFAULT.ACCOUNT.NO and a customer in CUSTOMER.OUT.
		getDX_Foundation().CalcNostro( _CUSTOMER, "","", _ACCOUNT_CCY, fGet( _CUSTOMER_TYPE, Integer.valueOf( 1 ), Integer.valueOf( 1 ) ), _DEFAULT_ACCOUNT_NO, _CUSTOMER_OUT ) ;
		// E is copied out straight after the call, so later steps cannot alter the result being
		// tested.
		_l( 1438 ) ;
		set( _tmp_E, getEB_SystemTables().getE() ) ;
		_l( 1439 ) ;
		// The account is read only when E is empty. Otherwise the blanked outputs stay empty and E
		// keeps the error for the caller.
		if ( boolVal( ( NOT( _tmp_E ) ) ) ) {
			_l( 1440 ) ;
			// This writes back the empty E that was just tested.
			getEB_SystemTables().setE( _tmp_E ) ;
			_l( 1441 ) ;
			set( _ACCOUNT_ID, _DEFAULT_ACCOUNT_NO ) ;
			// GOSUB READ.ACCOUNT
			_l( 1442,  180 ) ;
			// READ.ACCOUNT returns -1 for a plain RETURN. Any other value is a jump target that is
			// passed up unchanged, and the rest of this paragraph is skipped.
			_Sys_PostGlobus = ( lbl_READ_ACCOUNT()) ;
			if ( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus ;
			_l( 1443 ) ;
			// Positions 0, 0 take the whole currency field from the account record, with no value
			// or subvalue split.
			jVar acctCcyActual = _ACCT_CCY_ACTUAL ;
			jVar rAccount = _R_ACCOUNT ;
			// loads the component before its field constant is read
			getAC_AccountOpening() ;
			set( acctCcyActual, get( rAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0 ) );
			_l( 1444 ) ;
			jVar accCustomer = _ACC_CUSTOMER ;
			jVar rAccountCust = _R_ACCOUNT ;
			// This is called again for the customer field. After the first call it returns the
			// instance already held.
			getAC_AccountOpening() ;
			set( accCustomer, get( rAccountCust, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0 ) );
		}
		_l( 1445 ) ;
		_l( 1446, 257 ) ;
		// -1 marks an ordinary RETURN, both in ReturnTo and as the result seen by the GOSUB
		// caller.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	

	/**
	 * Gives the caller one instance per session. A cached instance is returned without init,
	 * carrying the state its last run left.
	 */
	public static jRunTime INSTANCE( jSession session )	{
		// Reuses the cached instance of SY.IMF.VALIDATE if there is one
		Object objCommon = null;
		objCommon = session.getRuntimeCache("SY_IMF_VALIDATE_cl");
		if (objCommon  == null)
		{
			// Only a new instance is initialised here.
			jRunTime instance = (jRunTime)new SY_IMF_VALIDATE_cl() ;

			instance.init( session ) ;
			return instance ;
		}
		else
		{
			return (jRunTime)objCommon;
		}
	}
	
	public void stack(SY_IMF_VALIDATE_cl aInstance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance. Later init calls
		// then reset the variables instead of creating them again.
		if(session.setRuntimeCache("SY_IMF_VALIDATE_cl",aInstance))
			_NeedInitialise_=false;
	}

	public jVar invoke()	{		
		// Precision is saved so it can be restored after every run, including one that ends in an
		// error.
		int    prec  = session.getPrecision() ;
		JBCCatchableException sCatchable = null;
		invokeStart("SY_IMF_VALIDATE_cl", false, new jVar[0]) ;
		int retour = 0;
		try
		{
			retour = main() ;
		}catch (JBCCatchableException e)		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup. An error raised inside the handler replaces the
				// original one.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					sCatchable = e;				
				}
			}catch (JBCCatchableException e1)				{
				sCatchable = e1;
			}
		}
		// A positive result is a pending jump and is passed to CB. Zero or a negative result goes
		// to check.
		if ( retour > 0 ) {
			CB( retour ) ;
		}else{
			check( retour ) ;
		}
		release()	;
		invokeStop("SY_IMF_VALIDATE_cl", false, new jVar[0]) ;
		session.setPrecision( prec ) ;
		// The instance is cached before any kept error is thrown, so the next call reuses it
		// whether or not this run failed.
		stack(this);
		if ( sCatchable != null )
			throw sCatchable ;
		return _Sys_RetRoutine ;
	}

	@Override
	public jVar invoke(Object ... argsx)	{
		// The routine takes no arguments, and any argument is refused before anything runs.
		if ( argsx.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : SY.IMF.VALIDATE has 0 arg"+"uments " + "" ) ; 
		}
		
	
		// On NeedRestartException the variables are created again and the run starts over. There
		// is no limit on the number of retries.
		while ( true )
		{
			try	{
				return invoke() ;
			}catch (NeedRestartException e)			{
				invokeRestart("SY_IMF_VALIDATE_cl", false, new jVar[0]) ;
				super.setNeedRestart(false);
				create( ) ;
			}
		}
	}

	public String getBASICName(){ return "SY.IMF.VALIDATE" ; 
	}

	public static String getBASICNameStatic() { return"SY.IMF.VALIDATE" ; 
	}

	public int getNbLines(){ return 887 ; 
	}

	public static int getNbLinesStatic() { return 887 ; 
	}

	public String[] getVarList() {
		// The list is built once, on first use. It holds 97 names in sorted order, each with its
		// type suffix.
		if ( _varList_ == null ) {
			_varList_ = new String[97] ;
			_varList_[0] = "ACC.CUSTOMER(jVar)"; 
			_varList_[1] = "ACCOUNT.CCY(jVar)"; 
			_varList_[2] = "ACCOUNT.ID(jVar)"; 
			_varList_[3] = "ACCOUNT.NO(jVar)"; 
			_varList_[4] = "ACCR.DAYS(jVar)"; 
			_varList_[5] = "ACCT.CCY.ACTUAL(jVar)"; 
			_varList_[6] = "AMT(jVar)"; 
			_varList_[7] = "BASE(jVar)"; 
			_varList_[8] = "BASE.AMTS(jVar)"; 
			_varList_[9] = "BASE.CCY.CHG(jVar)"; 
			_varList_[10] = "BID.OFFER.IND(jVar)"; 
			_varList_[11] = "BUY.AMT(jVar)"; 
			_varList_[12] = "BUY.CCY(jVar)"; 
			_varList_[13] = "CATEG.LOAN(jVar)"; 
			_varList_[14] = "CCY(jVar)"; 
			_varList_[15] = "CURRENCY.ID(jVar)"; 
			_varList_[16] = "CUS.DEALER(jVar)"; 
			_varList_[17] = "CUST.DESC(jVar)"; 
			_varList_[18] = "CUST.ID(jVar)"; 
			_varList_[19] = "CUST.SEC.ERR(jVar)"; 
			_varList_[20] = "CUST.TYPE(jVar)"; 
			_varList_[21] = "CUSTOMER(jVar)"; 
			_varList_[22] = "CUSTOMER.ID(jVar)"; 
			_varList_[23] = "CUSTOMER.OUT(jVar)"; 
			_varList_[24] = "CUSTOMER.TYPE(jVar)"; 
			_varList_[25] = "DAY.BASIS(jVar)"; 
			_varList_[26] = "DEFAULT.ACCOUNT.NO(jVar)"; 
			_varList_[27] = "DEP.INT(jVar)"; 
			_varList_[28] = "DIFFERENCE(jVar)"; 
			_varList_[29] = "DUMMY.VAR(jVar)"; 
			_varList_[30] = "EARLY.MAT(jVar)"; 
			_varList_[31] = "END.DATE(jVar)"; 
			_varList_[32] = "FLD.LEN(jVar)"; 
			_varList_[33] = "INT.AMOUNT(jVar)"; 
			_varList_[34] = "INT.AMTS(jVar)"; 
			_varList_[35] = "INT.DEPT.CODE(jVar)"; 
			_varList_[36] = "ImfDepIntAmt(jVar)"; 
			_varList_[37] = "L.OR.D(jVar)"; 
			_varList_[38] = "LCL.AMT(jVar)"; 
			_varList_[39] = "LD.CON.TYPE(jVar)"; 
			_varList_[40] = "LOAN.INT(jVar)"; 
			_varList_[41] = "MARKET(jVar)"; 
			_varList_[42] = "MM.FIELD(jVar)"; 
			_varList_[43] = "NEW.PORT(jVar)"; 
			_varList_[44] = "PI.DESC(jVar)"; 
			_varList_[45] = "PI.ENRI(jVar)"; 
			_varList_[46] = "PI.KEY(jVar)"; 
			_varList_[47] = "PI.SEQ.VAR(jVar)"; 
			_varList_[48] = "POS(jVar)"; 
			_varList_[49] = "PROD.NAME(jVar)"; 
			_varList_[50] = "R.ACCOUNT(jVar)"; 
			_varList_[51] = "R.CURRENCY(jVar)"; 
			_varList_[52] = "R.CUST.SEC.REC(jVar)"; 
			_varList_[53] = "R.CUSTOMER(jVar)"; 
			_varList_[54] = "R.SEC.ACC.CUST(jVar)"; 
			_varList_[55] = "R.SEC.ACC.MASTER(jVar)"; 
			_varList_[56] = "R.SY.PRODUCT.DEFINITION(jVar)"; 
			_varList_[57] = "R.SY.PRODUCT.DEFINTIION(jVar)"; 
			_varList_[58] = "R.SY.PRODUCT.VARIANT(jVar)"; 
			_varList_[59] = "RATE(jVar)"; 
			_varList_[60] = "RATES(jVar)"; 
			_varList_[61] = "RET.CODE(jVar)"; 
			_varList_[62] = "RET.INT.RATE(jVar)"; 
			_varList_[63] = "ROLLOVER.DATE(jVar)"; 
			_varList_[64] = "ROUND.TYPE(jVar)"; 
			_varList_[65] = "RSVDARG1(jVar)"; 
			_varList_[66] = "RTNCODE(jVar)"; 
			_varList_[67] = "SAM.ID(jVar)"; 
			_varList_[68] = "SAVE.COMI(jVar)"; 
			_varList_[69] = "SEC.ACC.CUST.ID(jVar)"; 
			_varList_[70] = "SEC.ACC.ERR(jVar)"; 
			_varList_[71] = "SEC.ACC.MASTER.ID(jVar)"; 
			_varList_[72] = "SELL.AMT(jVar)"; 
			_varList_[73] = "SELL.CCY(jVar)"; 
			_varList_[74] = "START.DATE(jVar)"; 
			_varList_[75] = "SY.PRODUCT.DEFINITION.ID(jVar)"; 
			_varList_[76] = "SY.PRODUCT.VARIANT.ID(jVar)"; 
			_varList_[77] = "TEST1(jVar)"; 
			_varList_[78] = "TXN.ID(jVar)"; 
			_varList_[79] = "Y.CATEGORY.CODE(jVar)"; 
			_varList_[80] = "Y.CHAR(jVar)"; 
			_varList_[81] = "Y.DEFAULT.DESK(jVar)"; 
			_varList_[82] = "Y.LEN(jVar)"; 
			_varList_[83] = "Y.NUM(jVar)"; 
			_varList_[84] = "YENRI.FLD(jVar)"; 
			_varList_[85] = "YERR(jVar)"; 
			_varList_[86] = "YNEW.MAT.DATE(jVar)"; 
			_varList_[87] = "YOLD.MAT.DATE(jVar)"; 
			_varList_[88] = "dealerDesk(jVar)"; 
			_varList_[89] = "dealerDeskDefined(jVar)"; 
			_varList_[90] = "tmp(jVar)"; 
			_varList_[91] = "tmp.E(jVar)"; 
			_varList_[92] = "tmp.N.XF.Contract.IMF.ImfMaturityDate(jVar)"; 
			_varList_[93] = "tmp.R.NEW.XF.Contract.IMF.ImfDepositCategory(jVar)"; 
			_varList_[94] = "tmp.R.NEW.XF.Contract.IMF.ImfDepositCcy(jVar)"; 
			_varList_[95] = "tmp.R.NEW.XF.Contract.IMF.ImfLoanCcy(jVar)"; 
			_varList_[96] = "tmp.T.XF.Contract.IMF.ImfMaturityDate(jVar)"; 
		}
		return _varList_ ;
	}

	public String getVarValue( String varName ) {
		Object obj;
		String type, name, value = "N/A", end = "";
		// A trailing "(type)" suffix is cut off. Because the test is f > 0, a name that starts
		// with "(" is left whole.
		int f = varName.lastIndexOf ("(");
		type = "jVar";
		if (f > 0)
		{
			end = varName.substring(f+1,varName.length() - 1);
			varName = varName.substring(0,f);
		}
		name = jSystem.convertNameVar( varName ) ;

		try
		{
			Class cl = this.getClass();  
			Field field;
			String classType = null; 
			try
			{
				// The field is looked up in this class first, then in its direct superclass only.
				field = cl.getDeclaredField(name);
				classType = field.getType().getName();
			}catch (NoSuchFieldException eField)			{
				field =  this.getClass().getSuperclass().getDeclaredField(name);
				classType = field.getType().getName();
			}
			if (classType.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}else if (classType.equals("String"))
			{
				value = (String)field.get(this);
			}
			else
			{
				if (!classType.equals("unknow"))
				{					
					value = ((jVar)field.get(this)).toExternalString();
				}
				else
				{
					try
					{
						value = ((jVar)field.get(this)).toExternalString();
					}catch (Exception eUnknow)					{
						try
						{
							value = (String)field.get(this);
						}catch (Exception eString)						{
							try
							{
								value = String.valueOf(((Long)field.get(this)).longValue());
							}catch (Exception eLong)							{
								value = "N/A";
							}
						}
					}
				}
			}
		}catch (Exception e)		{
			// Any failure, including an unknown name, gives "N/A" instead of an exception.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue( String varName , String value){
		String type;
		int f = varName.lastIndexOf ("(");
		type = "jVar";
		if (f > 0)
		{			
			// The suffix decides how the value is stored. Without a suffix, the text is set into
			// the existing jVar.
			type = varName.substring(f+1,varName.length() - 1);
			varName = varName.substring(0,f);
		}
		String name = jSystem.convertNameVar( varName ) ;
		
		try
		{
			Class cl = this.getClass();  
			Field field;
			try
			{
				field = cl.getDeclaredField(name);
			}catch (NoSuchFieldException eField)			{
				field =  this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
			
		}catch (Exception e)		{
			// Any failure, such as an unknown name or a value that Long.parseLong rejects, is
			// reported by this marker instead of an exception.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession aSession)	{
		super.init( aSession ) ;
		// The first init creates the variables. Once stack has succeeded, reset is used instead.
		if ( _NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	/**
	 * Each component getter works the same way: first the field, then the session cache under the
	 * dotted name, then a new instance stored in that cache. The value the cache hands back is
	 * kept, so later calls share it.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if ( SC_Config != null ) {
			return SC_Config ;
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache( "SC.Config" );
		if ( SC_Config == null ) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache( "SC.Config", new component_SC_Config_14_cl(getSession()) );
		}
		return SC_Config ;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null ) {
			return ST_ExchangeRate ;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache( "ST.ExchangeRate" );
		if ( ST_ExchangeRate == null ) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache( "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()) );
		}
		return ST_ExchangeRate ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return EB_ErrorProcessing ;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if ( ST_CurrencyConfig != null ) {
			return ST_CurrencyConfig ;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache( "ST.CurrencyConfig" );
		if ( ST_CurrencyConfig == null ) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()) );
		}
		return ST_CurrencyConfig ;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if ( AC_CurrencyPosition != null ) {
			return AC_CurrencyPosition ;
		}
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache( "AC.CurrencyPosition" );
		if ( AC_CurrencyPosition == null ) {
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache( "AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()) );
		}
		return AC_CurrencyPosition ;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if ( AC_Fees != null ) {
			return AC_Fees ;
		}
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache( "AC.Fees" );
		if ( AC_Fees == null ) {
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache( "AC.Fees", new component_AC_Fees_12_cl(getSession()) );
		}
		return AC_Fees ;
	}

	/**
	 * E is read and written through this component, so every step in this routine sees the same E.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables ;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if ( ST_Customer != null ) {
			return ST_Customer ;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer" );
		if ( ST_Customer == null ) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl(getSession()) );
		}
		return ST_Customer ;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if ( DX_Foundation != null ) {
			return DX_Foundation ;
		}
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache( "DX.Foundation" );
		if ( DX_Foundation == null ) {
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache( "DX.Foundation", new component_DX_Foundation_18_cl(getSession()) );
		}
		return DX_Foundation ;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ( SC_ScvValuationUpdates != null ) {
			return SC_ScvValuationUpdates ;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache( "SC.ScvValuationUpdates" );
		if ( SC_ScvValuationUpdates == null ) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache( "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()) );
		}
		return SC_ScvValuationUpdates ;
	}

	private component_SY_Config_14_cl getSY_Config() {
		if ( SY_Config != null ) {
			return SY_Config ;
		}
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache( "SY.Config" );
		if ( SY_Config == null ) {
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache( "SY.Config", new component_SY_Config_14_cl(getSession()) );
		}
		return SY_Config ;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if ( EB_Display != null ) {
			return EB_Display ;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display" );
		if ( EB_Display == null ) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession()) );
		}
		return EB_Display ;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) {
			return AC_AccountOpening ;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache( "AC.AccountOpening" );
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
		}
		return AC_AccountOpening ;
	}

	private component_MM_Foundation_18_cl getMM_Foundation() {
		if ( MM_Foundation != null ) {
			return MM_Foundation ;
		}
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache( "MM.Foundation" );
		if ( MM_Foundation == null ) {
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache( "MM.Foundation", new component_MM_Foundation_18_cl(getSession()) );
		}
		return MM_Foundation ;
	}

}
