package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Converted subroutine POSITION.TRANSFER.DEPO.DELIVERY to java
 */
@SuppressWarnings("unused")
public class POSITION_TRANSFER_DEPO_DELIVERY_cl extends jRunTime {

	public jVar _BR_CEDEL_EUROCLEAR;
	public jVar _CHECK95Q;
	public jVar _CR_CODE;
	public jVar _CS_ERR;
	public jVar _CSC_CEDEL_CODE;
	public jVar _CSC_EUROCLEAR_CODE;
	public jVar _CUSTODIAN_AC;
	public jVar _CUSTODIAN_ID;
	public jVar _DELIVERY_REF;
	public jVar _DEPOSITORY_NO;
	public jVar _DR_CODE;
	public jVar _INTEREST_RATE;
	public jVar _MAPPING_KEY;
	public jVar _MESS_FUN;
	public jVar _NO_NOMINAL;
	public jVar _OPTION_QUALIFIER;
	public jVar _OPTION_VALUE;
	public jVar _PRICE;
	public jVar _PSET_VAL;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _R_SC_CLEARING_SYSTEM_DEPOT;
	public jVar _READ_ERR;
	public jVar _REC5;
	public jVar _REC7;
	public jVar _SECURITY_NO;
	public jVar _SETPRTY_POS;
	public jVar _SETT_POS;

	private boolean _NeedInitialise_ = true;

	/**
	 * Label ids used by the jump dispatch, with main as 0.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_MAPPING_CUSTODIAN_AND_ACCOUNTS = 16 ;
	protected static final int lbl_MAPPING_PSET = 8 ;
	protected static final int lbl_POPULATE_SETPRTY = 18 ;
	protected static final int lbl_CHECK_SSI = 19 ;

	/**
	 * MAPPING.CUSTODIAN.AND.ACCOUNTS
	 */
	protected int lbl_MAPPING_CUSTODIAN_AND_ACCOUNTS() {
		_l(1050) ;
		// A custodian id that was passed in takes the SSI path with settlement position 35, where
		// the PSET path uses 30.
		if ( boolVal(_CUSTODIAN_ID) ) { /* CUSTODIAN.ID passed in */
			_l(1051) ;
			set(_CHECK95Q,  1L) ;
			_l(1052) ;
			set(_OPTION_VALUE, _CUSTODIAN_ID);
			_l(1053) ;
			set(_SETT_POS, 35L);
			_l(1054,180) ;
			// CHECK_SSI and POPULATE_SETPRTY return -1 to continue; any other value is passed
			// straight up to the caller and skips the account mapping below.
			_Sys_PostGlobus = lbl_CHECK_SSI() ; //gosub CHECK_SSI ; if _Sys_PostGlobus != -1 then return _Sys_PostGlobus;
			if ( _Sys_PostGlobus != -1 ) 
			{ 
				return _Sys_PostGlobus;
			}

			_l(1055,180) ;
			_Sys_PostGlobus = lbl_POPULATE_SETPRTY() ; //gosub POPULATE_SETPRTY ; if _Sys_PostGlobus != -1 then return _Sys_PostGlobus;
			if ( _Sys_PostGlobus != -1 ) 
			{ 
				return _Sys_PostGlobus;
			}

		}
		_l(1056) ;
		_l(1059) ;
		// An explicit custodian account takes precedence over the depository lookup. The same code
		// is written to REC7 field 50 at SETPRTY_POS, with ":SAFE" in field 49, and to REC5 field
		// 63.
		if ( boolVal(_CUSTODIAN_AC) ) {
			_l(1060) ;
			set(_REC7, 49, _SETPRTY_POS, 0, ":SAFE");
			_l(1061) ;
			set(_REC7, 50, _SETPRTY_POS, 0, _CUSTODIAN_AC);
			_l(1062) ;
			set(_REC5, 63,0,0, _CUSTODIAN_AC);
		} 
		else 
		{
			_l(1063) ;
			/************ 
			 * otherwise take the account code from the customer security record of a CEDEL or Euroclear depository
			 */
			_l(1068) ;
			set(_R_SC_CLEARING_SYSTEM_DEPOT, "") ;
			_l(1069) ;
			set(_READ_ERR, "") ;
			_l(1070) ;
			set(_R_SC_CLEARING_SYSTEM_DEPOT, getSC_Config().ClearingSystem_CacheRead(_DEPOSITORY_NO, _READ_ERR));
			_l(1071) ;
			set(_BR_CEDEL_EUROCLEAR, get(_R_SC_CLEARING_SYSTEM_DEPOT,component_SC_Config_14_cl._ClearingSystem_ClsSystemName,0,0));/* BR / Cedel / Euroclear*/
			_l(1072) ;
			// The clearing system name must equal "CEDEL" or "EUROCLEAR" exactly; any other name
			// leaves REC7 and REC5 untouched.
			if ( boolVal(op_equal(_BR_CEDEL_EUROCLEAR, "CEDEL")) ) 
			{
				_l(1073) ;
				set(_CSC_CEDEL_CODE, "");
				_l(1074) ;
				set(_CS_ERR, "");
				_l(1075) ;
				set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_DEPOSITORY_NO, _CS_ERR));
				_l(1076) ;
				set(_CSC_CEDEL_CODE, get(_R_CUSTOMER_SECURITY,component_SC_Config_14_cl._CustomerSecurity_CscCedelCode,0,0));
				_l(1077) ;
				// An empty CEDEL code writes nothing, which leaves any earlier settlement party
				// values in place.
				if (  boolVal(_CSC_CEDEL_CODE) ) 
				{
					_l(1078) ;
					set(_REC7, 49, _SETPRTY_POS, 0, ":SAFE");
					_l(1079) ;
					set(_REC7, 50, _SETPRTY_POS, 0, _CSC_CEDEL_CODE);
					_l(1080) ;
					set(_REC5, 63,0,0, _CSC_CEDEL_CODE);
				}
				_l(1081) ;
			} 
			else 
			{
				_l(1082) ;
				_l(1083) ;
				if ( boolVal(op_equal(_BR_CEDEL_EUROCLEAR, "EUROCLEAR")) )
				{
					_l(1084) ;
					set(_CSC_EUROCLEAR_CODE, "");
					_l(1085) ;
					set(_CS_ERR, "");
					_l(1086) ;
					set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_DEPOSITORY_NO, _CS_ERR));
					_l(1087) ;
					set(_CSC_EUROCLEAR_CODE, get(_R_CUSTOMER_SECURITY,component_SC_Config_14_cl._CustomerSecurity_CscEuroclearCode,0,0));
					_l(1088) ;
					// An empty Euroclear code writes nothing, the same as on the CEDEL side.
					if (  boolVal(_CSC_EUROCLEAR_CODE)) 
					{
						_l(1089) ;
						set(_REC7, 49, _SETPRTY_POS, 0, ":SAFE");
						_l(1090) ;
						set(_REC7, 50, _SETPRTY_POS, 0, _CSC_EUROCLEAR_CODE);
						_l(1091) ;
						set(_REC5, 63,0,0, _CSC_EUROCLEAR_CODE);
					}
					_l(1092) ;
				}
				_l(1093) ;
			}
			_l(1094) ;
		}
		_l(1095) ;
		_l(1097,257) ;
		_Sys_ReturnTo = -1 ; return -1; /* END */
	}

	/**
	 * MAPPING.PSET
	 */
	protected int lbl_MAPPING_PSET() 
	{
		_l(1104) ;
		// This mapping runs only when a PSET value was passed in; it sets the ":PSET" qualifier
		// and settlement position 30 before the SSI check.
		if ( boolVal(_PSET_VAL) ) { /* PSET.VAL passed in */
			_l(1105) ;
			set(_CHECK95Q,  1L);
			_l(1106) ;
			set(_OPTION_VALUE, _PSET_VAL);
			_l(1107) ;
			set(_OPTION_QUALIFIER, ":PSET");
			_l(1108) ;
			set(_SETT_POS, 30L);
			_l(1109,180) ;
			_Sys_PostGlobus = lbl_CHECK_SSI() ; //gosub CHECK_SSI ; if _Sys_PostGlobus != -1 then return _Sys_PostGlobus;
			if ( _Sys_PostGlobus != -1 ) 
			{ 
				return _Sys_PostGlobus;
			}

			_l(1110,180) ;
			_Sys_PostGlobus =  lbl_POPULATE_SETPRTY(); //gosub POPULATE_SETPRTY ; if _Sys_PostGlobus != -1 then return _Sys_PostGlobus;
			if ( _Sys_PostGlobus != -1 ) 
			{ 
				return _Sys_PostGlobus;
			}

		}
		_l(1111) ;
		_l(1112,257) ;
		_Sys_ReturnTo = -1 ; return -1; /* END */
	}
	
	@Override
	public jVar invoke( Object ...vars){
		// Retries with the same ten arguments for as long as a NeedRestartException escapes; each
		// retry clears the restart flag and calls create() first, so an unhandled restart never
		// returns normally.
		if (vars.length != 10 ) throw new RuntimeException ("Wrong number of arguments : POSITION.TRANSFER.DEPO.DELIVERY has 10 arguments ");
		while (true)
		{
			try {return invoke ((Object)vars[0], (Object)vars[1], (Object)vars[2], (Object)vars[3], (Object)vars[4], (Object)vars[5], (Object)vars[6], (Object)vars[7], (Object)vars[8], (Object)vars[9]); 
			} catch (NeedRestartException e) {
				invokeRestart("POSITION_TRANSFER_DEPO_DELIVERY_cl",false, new jVar[]{_MESS_FUN, _DEPOSITORY_NO, _MAPPING_KEY, _SECURITY_NO, _NO_NOMINAL, _INTEREST_RATE, _DR_CODE, _CR_CODE, _PRICE, _DELIVERY_REF} );
				super.setNeedRestart(false);
				create();  
			}
		}
	}

	public static jRunTime INSTANCE(jSession Vsession)
	{
		jRunTime instance = null;
		// One instance per session is reused from the runtime cache; a new one is built and
		// initialised only when the cache holds none.
		instance = (jRunTime)Vsession.getRuntimeCache("POSITION_TRANSFER_DEPO_DELIVERY_cl");
		if ( instance == null ) {instance = new POSITION_TRANSFER_DEPO_DELIVERY_cl(); instance.init(Vsession) ;}
			return (jRunTime)instance;
	}

	public void stack(POSITION_TRANSFER_DEPO_DELIVERY_cl instance)
	{
		boolean setOk =session.setRuntimeCache("POSITION_TRANSFER_DEPO_DELIVERY_cl",instance);
		// The instance is marked as initialised only when the cache accepted it; otherwise the
		// next call initialises again.
		if (setOk) _NeedInitialise_ = false;
	}

public int INSERT__I__CustomerService__AddressIDDetails() {return 0;}

public int INSERT__I__CustomerService__NameAddress() {return 0;}

public int INSERT__I__CustomerService__SWIFTDetails() {return 0;}

	public jVar invoke(Object messFun, Object depositoryNo, Object mappingKey, Object securityNo, Object noNominal, Object interestRate, Object drCode, Object crCode, Object price, Object deliveryRef ) {
		_MESS_FUN = toVarNoCache(messFun) ; // create variable with no cache
		_DEPOSITORY_NO = toVarNoCache(depositoryNo) ; // create variable with no cache
		_MAPPING_KEY = toVarNoCache(mappingKey) ; // create variable with no cache
		_SECURITY_NO = toVarNoCache(securityNo) ; // create variable with no cache
		_NO_NOMINAL = toVarNoCache(noNominal) ; // create variable with no cache
		_INTEREST_RATE = toVarNoCache(interestRate) ; // create variable with no cache
		_DR_CODE = toVarNoCache(drCode) ; // create variable with no cache
		_CR_CODE = toVarNoCache(crCode) ; // create variable with no cache
		_PRICE = toVarNoCache(price) ; // create variable with no cache
		_DELIVERY_REF = toVarNoCache(deliveryRef) ; // create variable with no cache
		int oldPrec = session.getPrecision();
		// Precision is saved before invokeStart so that whatever the body changes is restored
		// before the instance is returned to the cache.
		invokeStart("POSITION_TRANSFER_DEPO_DELIVERY_cl",false,new jVar[]{_MESS_FUN, _DEPOSITORY_NO, _MAPPING_KEY, _SECURITY_NO, _NO_NOMINAL, _INTEREST_RATE, _DR_CODE, _CR_CODE, _PRICE, _DELIVERY_REF});
		JBCCatchableException e=null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException _e){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; if the handler itself throws, that exception replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=_e;
			}catch(JBCCatchableException _e2){
				e = _e2;
			}
		}
		// A positive return code goes to CB and anything else to check, even when an exception is
		// pending.
		if(ret > 0)
		CB(ret);
		else
		check(ret);
		// Release, invokeStop, the precision restore and stack() all run before any pending
		// exception is rethrown, so cleanup is the same on the error path.
		release();
		invokeStop("POSITION_TRANSFER_DEPO_DELIVERY_cl",false,new jVar[]{_MESS_FUN, _DEPOSITORY_NO, _MAPPING_KEY, _SECURITY_NO, _NO_NOMINAL, _INTEREST_RATE, _DR_CODE, _CR_CODE, _PRICE, _DELIVERY_REF});
		session.setPrecision(oldPrec);
		stack(this); // put this instance back in the runtime cache
		if (e!= null) // rethrow the pending exception
		throw e;
		return _Sys_RetRoutine;
	}

	public String  getBASICName(){ 	return "POSITION.TRANSFER.DEPO.DELIVERY" ;   }

	public static String  getBASICNameStatic(){ return "POSITION.TRANSFER.DEPO.DELIVERY" ;  }

	public int getNbLines() { return 706 ;   }

	public static int getNbLinesStatic() { return 706 ; }


	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			// The list is built lazily on first use and then reused. Its 99 entries are the BASIC
			// names with a "(type)" suffix, which getVarValue and setVarValue strip off.
			_varList_ = new String[99];
			_varList_[0] = "AG.ERR(jVar)";
			_varList_[1] = "AGENT.AC(jVar)";
			_varList_[2] = "AGENT.COUNT(jVar)";
			_varList_[3] = "AGENT.LOOP(long)";
			_varList_[4] = "AGENT.NO(jVar)";
			_varList_[5] = "AGENT.POS(jVar)";
			_varList_[6] = "BIC(jVar)";
			_varList_[7] = "BNK.DEPOT.ACCOUNT(jVar)";
			_varList_[8] = "BR.CEDEL.EUROCLEAR(jVar)";
			_varList_[9] = "BROKER.BIC(jVar)";
			_varList_[10] = "BUYR.SELLER(jVar)";
			_varList_[11] = "BUYR.SELLER.AC(jVar)";
			_varList_[12] = "CEDEL.EUROCLEAR(jVar)";
			_varList_[13] = "CHECK95Q(jVar)";
			_varList_[14] = "COMPANY.DESC(jVar)";
			_varList_[15] = "CR.CODE(jVar)";
			_varList_[16] = "CS.ERR(jVar)";
			_varList_[17] = "CSC.CEDEL.CODE(jVar)";
			_varList_[18] = "CSC.EUROCLEAR.CODE(jVar)";
			_varList_[19] = "CUS.SEC.ERR(jVar)";
			_varList_[20] = "CUSTODIAN.AC(jVar)";
			_varList_[21] = "CUSTODIAN.ID(jVar)";
			_varList_[22] = "DELIVERY.ERR1(jVar)";
			_varList_[23] = "DELIVERY.REF(jVar)";
			_varList_[24] = "DEP.ERR(jVar)";
			_varList_[25] = "DEP1(jVar)";
			_varList_[26] = "DEP2(jVar)";
			_varList_[27] = "DEPOSITORY.FROM.TO(jVar)";
			_varList_[28] = "DEPOSITORY.NO(jVar)";
			_varList_[29] = "DR.CODE(jVar)";
			_varList_[30] = "ERR(jVar)";
			_varList_[31] = "INTEREST.RATE(jVar)";
			_varList_[32] = "ISIN(jVar)";
			_varList_[33] = "MAP.BUYR.SELLER(long)";
			_varList_[34] = "MAP.EXISTING.BUYSELL(long)";
			_varList_[35] = "MAPPING.KEY(jVar)";
			_varList_[36] = "MESS.FUN(jVar)";
			_varList_[37] = "MX.MESSAGE(jVar)";
			_varList_[38] = "NO.NOMINAL(jVar)";
			_varList_[39] = "OPTION.QUALIFIER(jVar)";
			_varList_[40] = "OPTION.VALUE(jVar)";
			_varList_[41] = "OPTION.VALUE.MX(jVar)";
			_varList_[42] = "OWNER.CHANGE(jVar)";
			_varList_[43] = "PARENT.DEP1(jVar)";
			_varList_[44] = "PARENT.DEP2(jVar)";
			_varList_[45] = "PARENT.FLAG(jVar)";
			_varList_[46] = "PL.CODE(jVar)";
			_varList_[47] = "PL.SAFEKEEP(jVar)";
			_varList_[48] = "PORTFOLIO.FROM.TO(jVar)";
			_varList_[49] = "POS(jVar)";
			_varList_[50] = "PRICE(jVar)";
			_varList_[51] = "PRICE.TYPE.ID(jVar)";
			_varList_[52] = "PSET.VAL(jVar)";
			_varList_[53] = "PTYPE.ERR1(jVar)";
			_varList_[54] = "R.AGENT.PLACE(jVar)";
			_varList_[55] = "R.CUST.DEP1(jVar)";
			_varList_[56] = "R.CUST.DEP2(jVar)";
			_varList_[57] = "R.CUST.SEC(jVar)";
			_varList_[58] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[59] = "R.POSITION.TRANSFER.NEW(jVar)";
			_varList_[60] = "R.POSITION.TRANSFER.OLD(jVar)";
			_varList_[61] = "R.SC.CLEARING.SYSTEM(jVar)";
			_varList_[62] = "R.SC.CLEARING.SYSTEM.DEPOT(jVar)";
			_varList_[63] = "READ.ERR(jVar)";
			_varList_[64] = "REC1(jVar)";
			_varList_[65] = "REC2(jVar)";
			_varList_[66] = "REC3(jVar)";
			_varList_[67] = "REC4(jVar)";
			_varList_[68] = "REC5(jVar)";
			_varList_[69] = "REC7(jVar)";
			_varList_[70] = "REC8(jVar)";
			_varList_[71] = "SC.PARAM.ERR1(jVar)";
			_varList_[72] = "SE.ERR1(jVar)";
			_varList_[73] = "SEC.MAS.ERR1(jVar)";
			_varList_[74] = "SECURITY.DESC(jVar)";
			_varList_[75] = "SECURITY.NO(jVar)";
			_varList_[76] = "SETPRTY.POS(jVar)";
			_varList_[77] = "SETT.POS(jVar)";
			_varList_[78] = "SETT.SAFE.POS(jVar)";
			_varList_[79] = "SPRTY.NARR(jVar)";
			_varList_[80] = "STOCK.EXCHANGE.ID(jVar)";
			_varList_[81] = "SUB.ACC.EXT.ID(jVar)";
			_varList_[82] = "SUB.ACC.FROM.TO(jVar)";
			_varList_[83] = "SUB.ACCOUNT(jVar)";
			_varList_[84] = "TAG.OPTION(jVar)";
			_varList_[85] = "TRADE.DATE(jVar)";
			_varList_[86] = "VALUE.DATE(jVar)";
			_varList_[87] = "X(jVar)";
			_varList_[88] = "Y.ISIN(jVar)";
			_varList_[89] = "address(jVar)";
			_varList_[90] = "customerKey(jVar)";
			_varList_[91] = "customerNameAddress(jVar)";
			_varList_[92] = "keyDetails(jVar)";
			_varList_[93] = "prefLang(jVar)";
			_varList_[94] = "tmp(jVar)";
			_varList_[95] = "tmp.R.PRICE.TYPE(jVar)";
			_varList_[96] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[97] = "tmp.R.SECURITY.MASTER(jVar)";
			_varList_[98] = "tmp.R.STOCK.EXCHANGE(jVar)";
		}
		return _varList_;
	}
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// Debugger getVarList getVarValue setVarValue handle the variables and sub variables  for local and common //
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public String getVarValue(String var )
	{
		int i = var.lastIndexOf("(");
		String type = "jVar";
		// The "(type)" suffix is removed before name conversion. The parsed type is not used here,
		// because the field's own declared type decides how it is read.
		if ( i > 0 ) {type = var.substring(i+1,var.length()-1) ;var = var.substring(0,i);}
		String varJAVA = jSystem.convertNameVar(var) ;
		try {
		Class<?> c =  this.getClass();
		Field v = null;
		String cls ="" ;
		// A field not declared on this class is looked up on the direct superclass only.
		try{v = c.getDeclaredField(varJAVA);cls = v.getType().getName();}catch(NoSuchFieldException nsf){v = this.getClass().getSuperclass().getDeclaredField(varJAVA);cls = v.getType().getName();}

		if (cls.equals("long")) return String.valueOf(v.getLong(this));
		if (cls.equals("String")) return (String)v.get(this);
		if (cls.equals("unknow"))
		{try{return ((jVar)v.get(this)).toExternalString();}catch(Exception e){}
		try{return (String)v.get(this);}catch(Exception e){}
		try{return String.valueOf(v.getLong(this));}catch(Exception e){}
		return "N/A";
		}

		return ((jVar)v.get(this)).toExternalString();
		} catch (Exception e) {return "N/A";}
	}

	public String setVarValue(String var,String value)
{
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ) {type = var.substring(i+1,var.length()-1) ;var = var.substring(0,i);}
		String varJAVA = jSystem.convertNameVar(var) ;
		try {
		Class<?> c =  this.getClass();
		Field v = null;
		try{v = c.getDeclaredField(varJAVA); }catch(NoSuchFieldException nsf){v = this.getClass().getSuperclass().getDeclaredField(varJAVA); }

		// Unlike getVarValue, the write path trusts the type suffix in the name and not the
		// field's declared type.
		if (type.equals("long")) { v.setLong(this, Long.parseLong(value)); return value;}
		if (type.equals("String")) {  v.set(this, value); return value;}
		// a field that is not a jVar fails here and is reported as a failure
		( (jVar)v.get(this)).set(value);
		} catch (Exception e) {return "! Failure !";}
	return value;
	}
}
