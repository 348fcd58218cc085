package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
*PROGRAM STANDING.ORDER.OVERRIDES
*
**/
public class STANDING_ORDER_OVERRIDES_cl extends jRunTime
{
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_DE_API_9_cl DE_API = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	//jVar
	public jVar _DE_CUST_ID;
	public jVar _FOR_BACK_IND;
	public jVar _YREGION;
	public jVar _keyDetails;
	public jVar _RETURN_DATE;
	public jVar _DISPLACEMENT;
	public jVar _RETURN_CODE;
	public jVar _CUS_BIC_ADDR;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _REGION_CD;
	public jVar _CAL_TYPE;
	public jVar _SIGN;
	public jVar _YDATE;
	public jVar _address;
	protected static final int main = 0;
	protected static final int lbl_CALL_WORKING_DAY = 0x10;
	protected static final int lbl_GET_BIC_FROM_DE_ADD = 0x18;

	protected int lbl_GET_BIC_FROM_DE_ADD()
	{
		/**
		* This subroutine calls CustomerService to retrieve the BIC code from
		* the DE.ADDRESS file.
		**/
		_l(795);
		set(_CUS_BIC_ADDR,"");
		// _keyDetails and _address are cleared before each call. The instance is reused within a
		// session, so values left over from an earlier run would otherwise reach the lookup.
		_l(796);
		set(_keyDetails,"");
		_l(797);
		set(_keyDetails,1,0,0,_DE_CUST_ID);
		_l(798);
		set(_keyDetails,2,0,0,1);
		_l(799);
		set(_keyDetails,3,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(800);
		set(_keyDetails,4,0,0,1);
		_l(801);
		set(_address,"");
		_l(802);
		// Under unit test the call goes to a stub looked up by name, otherwise to the session
		// instance. Both fill _address in place.
		if (session.isUnitTest()) session.findStub("CustomerService.getSWIFTAddress").invoke(_keyDetails,_address);
		else CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(_keyDetails,_address);
		// A state of -3 after the call makes this label return -3 at once, so the address is
		// neither read nor retried.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(804);
		// The result's field 2 holds the BIC, so an empty field 2 means no address was found.
		if (boolVal(op_equal(get(_address,2L,0,0),"")))
		{
			/**
			* No address for the customer: retry without a customer id
			**/
			_l(805);
			set(_keyDetails,"");
			_l(806);
			set(_keyDetails,1,0,0,"");
			_l(807);
			set(_keyDetails,2,0,0,1);
			_l(808);
			set(_keyDetails,3,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
			_l(809);
			set(_keyDetails,4,0,0,1);
			_l(810);
			set(_address,"");
			_l(811);
			if (session.isUnitTest()) session.findStub("CustomerService.getSWIFTAddress").invoke(_keyDetails,_address);
			else CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(_keyDetails,_address);
			// Same -3 rule as the first call. If this retry also finds nothing, _CUS_BIC_ADDR ends
			// up empty.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(812);
		/**
		* Return Bic Code
		**/
		_l(814);
		set(_CUS_BIC_ADDR,get(_address,2L,0,0));
		_l(817, 257);
		// A return of -1 with _Sys_ReturnTo of -1 ends this label and returns to its caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_WORKING_DAY()
	{
		_l(823);
		// A pending error text skips the working-day call entirely, so that error is not
		// overwritten.
		if (boolVal(getEB_SystemTables().getEtext())) {
		_l(824, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(825);
		// All arguments to WorkingDay are cleared first, so its outputs never keep values from an
		// earlier run. _YDATE is not cleared and must be set by the caller.
		_l(826);
		set(_CAL_TYPE,"");
		_l(827);
		set(_SIGN,"");
		_l(828);
		set(_DISPLACEMENT,"");
		_l(829);
		set(_FOR_BACK_IND,"");
		_l(830);
		set(_REGION_CD,"");
		_l(831);
		set(_RETURN_DATE,"");
		_l(832);
		set(_RETURN_CODE,"");
		_l(833);
		set(_RETURN_DISPLACEMENT,"");
		_l(834);
		set(_YREGION,"");
		_l(836);
		set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(837);
		// With no local country, the local region is used as it stands. Otherwise "00" is appended
		// to the country, so "XX" becomes "XX00".
		if (boolVal(op_equal(_YREGION,"")))
		{
			_l(838);
			set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		}
		else
		{
			_l(839);
			_l(840);
			_YREGION.concat("00");
		}
		_l(841);
		_l(844);
		// Calendar type, sign and displacement are passed empty. Results come back in
		// _RETURN_DATE, _RETURN_CODE and _RETURN_DISPLACEMENT.
		getST_Config().WorkingDay(_CAL_TYPE,_YDATE,_SIGN,_DISPLACEMENT,_FOR_BACK_IND,_YREGION,_REGION_CD,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT)  ;
		_l(846, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params)
	{
			// Only zero arguments are accepted. A restart request reinitialises the routine and
			// runs it again, looping until a run ends without one.
			if (params.length!=0) throw new RuntimeException("Wrong number of arguments : STANDING.ORDER.OVERRIDES has 0 arguments ");else {
				while(true){
				   try{	 
				    return invoke();
				 }catch(NeedRestartException e) {
							invokeRestart("STANDING_ORDER_OVERRIDES_cl", false,new jVar[0]);
							super.setNeedRestart(false);
							create();
						 }
			 }			
}}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is reused. A new one is created and initialised but only enters the
		// cache through stack() after a run.
		jRunTime runtimeCache = session.getRuntimeCache("STANDING_ORDER_OVERRIDES_cl");
		if (runtimeCache == null) {
			runtimeCache = new STANDING_ORDER_OVERRIDES_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(STANDING_ORDER_OVERRIDES_cl param_STANDING_ORDER_OVERRIDES_cl)
	{
		// Once cached, later init calls reset the instance instead of recreating it.
		if (session.setRuntimeCache("STANDING_ORDER_OVERRIDES_cl",param_STANDING_ORDER_OVERRIDES_cl) ) _NeedInitialise_ = false;  
	}

	public jVar invoke()
	{
		 // Session precision is saved here and restored after the run, whatever the routine
		 // changed it to.
		 int precision = session.getPrecision();int _l = 0;invokeStart("STANDING_ORDER_OVERRIDES_cl", false,new jVar[0]);
		 JBCCatchableException myCatchableException=null;
		try{_l = main();}catch(JBCCatchableException e) {
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. An exception thrown by the handler replaces the original.
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myCatchableException = e;}catch(JBCCatchableException nve) {myCatchableException = nve;}}
		// A positive result goes to CB, anything else to check.
		if (_l > 0)  CB(_l); else check(_l);
		release();
		 invokeStop("STANDING_ORDER_OVERRIDES_cl", false,new jVar[0]);
		session.setPrecision(precision);stack(this);
		// The rethrow comes after cleanup, precision restore and caching, so a failed run still
		// leaves the instance cached.
		if (myCatchableException != null) throw myCatchableException;
		return _Sys_RetRoutine;
	}

	//getBASICName
	public String getBASICName() {return "STANDING.ORDER.OVERRIDES";}
	public static String getBASICNameStatic(){return "STANDING.ORDER.OVERRIDES";}

	//getNbLines
	public int getNbLines() {return 591;}
	public static int getNbLinesStatic() {return 591;}


	public java.lang.String [] getVarList(){
		if (_varList_ == null) {
			// The list is built on first use and kept. Each of the 121 entries carries its type in
			// parentheses, which getVarValue and setVarValue strip or read.
			_varList_ = new String[121];
			_varList_[0] = "AC.TRANSFER(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACC.REC(jVar)";
			_varList_[3] = "ACCOUNT.KEY(jVar)";
			_varList_[4] = "ACCOUNT.REC(jVar)";
			_varList_[5] = "ACCT.ERR(jVar)";
			_varList_[6] = "AF.POS(jVar)";
			_varList_[7] = "AGENCY.REC(jVar)";
			_varList_[8] = "ALLOW.CHRGS(jVar)";
			_varList_[9] = "AV.POS(jVar)";
			_varList_[10] = "BENEFICIARY.ID(jVar)";
			_varList_[11] = "BIC.ERR(jVar)";
			_varList_[12] = "BIC.ERROR(jVar)";
			_varList_[13] = "BIC.REC.ID(jVar)";
			_varList_[14] = "BNK.DIFF.CCY.OVERRIDE(jVar)";
			_varList_[15] = "CAL.TYPE(jVar)";
			_varList_[16] = "CALL.APPL(jVar)";
			_varList_[17] = "CB.ACCT(jVar)";
			_varList_[18] = "CB.COUNTRY(jVar)";
			_varList_[19] = "CB.CUST(jVar)";
			_varList_[20] = "CB.REGION(jVar)";
			_varList_[21] = "CCY.DIFFERS.OVERRIDE(jVar)";
			_varList_[22] = "CG(jVar)";
			_varList_[23] = "CHARGE.CUST.NO(jVar)";
			_varList_[24] = "CHG.ACCT.ID(jVar)";
			_varList_[25] = "CHG.ERR(jVar)";
			_varList_[26] = "CHG.FOUND(jVar)";
			_varList_[27] = "CHK.ID(jVar)";
			_varList_[28] = "CHRG.BEARER(jVar)";
			_varList_[29] = "CM(jVar)";
			_varList_[30] = "CPTY.ACC.NO(jVar)";
			_varList_[31] = "CPTY.ACCT.ID(jVar)";
			_varList_[32] = "CREDIT.ACC.NO(jVar)";
			_varList_[33] = "CURR.END.CHECK(long)";
			_varList_[34] = "CURR.FREQ.CHECK(long)";
			_varList_[35] = "CURR.NO(jVar)";
			_varList_[36] = "CUS.BIC.ADDR(jVar)";
			_varList_[37] = "CUST.POS(jVar)";
			_varList_[38] = "CUST.RESIDENCE(jVar)";
			_varList_[39] = "DE.CUST.ID(jVar)";
			_varList_[40] = "DISPLACEMENT(jVar)";
			_varList_[41] = "ER(jVar)";
			_varList_[42] = "ERR(jVar)";
			_varList_[43] = "ETEXT.VAL(jVar)";
			_varList_[44] = "EXP.REC.REF(jVar)";
			_varList_[45] = "FOR.BACK.IND(jVar)";
			_varList_[46] = "FUT.CNT(jVar)";
			_varList_[47] = "FUT.END.AV(jVar)";
			_varList_[48] = "FUT.END.CHECK(jVar)";
			_varList_[49] = "FUT.FREQ.AV(jVar)";
			_varList_[50] = "FUT.FREQ.CHECK(jVar)";
			_varList_[51] = "IB.ACCT(jVar)";
			_varList_[52] = "IB.COUNTRY(jVar)";
			_varList_[53] = "IB.CUST(jVar)";
			_varList_[54] = "IB.REGION(jVar)";
			_varList_[55] = "ID.NEW.VAL(jVar)";
			_varList_[56] = "II(jVar)";
			_varList_[57] = "IN.AGENT(jVar)";
			_varList_[58] = "IN.APP(jVar)";
			_varList_[59] = "IN.CCY(jVar)";
			_varList_[60] = "IN.CUST(jVar)";
			_varList_[61] = "IN.DETAILS(jVar)";
			_varList_[62] = "IN.PRD(jVar)";
			_varList_[63] = "LINENOS(jVar)";
			_varList_[64] = "NO.CHG.TYPE(long)";
			_varList_[65] = "NO.COM.TYPE(long)";
			_varList_[66] = "NO.LINES(jVar)";
			_varList_[67] = "NO.OF.RECS(jVar)";
			_varList_[68] = "NON.AC.TRANSFER(jVar)";
			_varList_[69] = "OBJ.CODE(jVar)";
			_varList_[70] = "Override.Dets(jVar)";
			_varList_[71] = "PO.PRODUCT(jVar)";
			_varList_[72] = "POP.ERR(jVar)";
			_varList_[73] = "POS(jVar)";
			_varList_[74] = "PymtOrder.Id(jVar)";
			_varList_[75] = "R.ACCOUNT(jVar)";
			_varList_[76] = "R.BENE(jVar)";
			_varList_[77] = "R.CHG.ACCT(jVar)";
			_varList_[78] = "R.CPTY.ACCT(jVar)";
			_varList_[79] = "R.CR.ACCT.REC(jVar)";
			_varList_[80] = "R.DE.BIC(jVar)";
			_varList_[81] = "R.DE.BIC.PARAM(jVar)";
			_varList_[82] = "R.PO.PRODUCT(jVar)";
			_varList_[83] = "R.STO.ACCT(jVar)";
			_varList_[84] = "RB.COUNTRY(jVar)";
			_varList_[85] = "RB.NOSTRO(jVar)";
			_varList_[86] = "RB.SWIFT(jVar)";
			_varList_[87] = "RB.TEST.SIG(jVar)";
			_varList_[88] = "RB.VOSTRO(jVar)";
			_varList_[89] = "READ.ERR(jVar)";
			_varList_[90] = "READ.ERROR(jVar)";
			_varList_[91] = "REC.BANK(jVar)";
			_varList_[92] = "REGION.CD(jVar)";
			_varList_[93] = "RESERVED1(jVar)";
			_varList_[94] = "RESERVED2(jVar)";
			_varList_[95] = "RETURN.CODE(jVar)";
			_varList_[96] = "RETURN.DATE(jVar)";
			_varList_[97] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[98] = "ROUTINE.EXIST(jVar)";
			_varList_[99] = "SAK.Y.N(jVar)";
			_varList_[100] = "SIGN(jVar)";
			_varList_[101] = "STANDING.ORD.ID(jVar)";
			_varList_[102] = "STANDING.ORD.REC(jVar)";
			_varList_[103] = "STO.ACCT.ID(jVar)";
			_varList_[104] = "STO.ACCT.NO(jVar)";
			_varList_[105] = "STO.ER(jVar)";
			_varList_[106] = "STO.PROCESS(jVar)";
			_varList_[107] = "VAL.BIC(jVar)";
			_varList_[108] = "VOC.ENTRY(jVar)";
			_varList_[109] = "X(jVar)";
			_varList_[110] = "Y.DR.CURR(jVar)";
			_varList_[111] = "Y.READ.ERROR(jVar)";
			_varList_[112] = "YAWB(jVar)";
			_varList_[113] = "YDATE(jVar)";
			_varList_[114] = "YENRI(jVar)";
			_varList_[115] = "YREGION(jVar)";
			_varList_[116] = "address(jVar)";
			_varList_[117] = "customerKey(jVar)";
			_varList_[118] = "customerProfile(jVar)";
			_varList_[119] = "keyDetails(jVar)";
			_varList_[120] = "tmp(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String pName) {
		// Only a "(" after the first character starts a type suffix. The suffix is dropped here.
		int pos = pName.lastIndexOf("(");
		if (pos > 0) {
			pName = pName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(pName);

		try {
			Class clazz = this.getClass();
			Field field = null;
			String typeJava = null;
			try {
				// Lookup checks this class, then only the direct superclass.
				field = clazz.getDeclaredField(name);
				typeJava = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Look at superClass
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeJava = field.getType().getName();
			}
			if (typeJava.equals("long") ) return String.valueOf(((Long)field.get(this)).longValue());
			if (typeJava.equals("String") ) return (String)field.get(this);
			if (typeJava.equals("unknow")) {
				try {
					return( ((jVar)field.get(this)).toExternalString());
				} catch(Exception e) {
					try {
						return ((String)field.get(this));
					}catch(Exception e1) {
						try {
							return( String.valueOf(((Long)field.get(this)).longValue()) );
						}catch(Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {

		}
		// Any failure, including an unknown name, gives "N/A".
		return "N/A";
	}	

	public java.lang.String setVarValue(java.lang.String pName, java.lang.String valueString) {
		int pos = pName.lastIndexOf("(");
		String type ="jVar";
		if (pos > 0) {
			// The type is the text between the last "(" and the final character. Without a suffix
			// the value is set as a jVar.
			type = pName.substring(pos+1,pName.length() - 1);
			pName = pName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(pName);

		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				// Look at superClass
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long") ) {
				field.setLong(this,Long.parseLong(valueString));
				return valueString;
			}
			if (type.equals("String") ) {
				field.set(this,valueString);
				return valueString;
			}
			((jVar)field.get(this)).set(valueString);
			return valueString;
		} catch (Exception e) {
		// A bad number, unknown name or other failure returns "! Failure !" instead of throwing.
		return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__AddressIDDetails()
	{
		return 0;
	}
	public int INSERT__I__CustomerService__Profile()
	{
		return 0;
	}
	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}
	public int INSERT__I__CustomerService__SWIFTDetails()
	{
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance is created in full. One already stacked in the session cache is only
		// reset.
		if(_NeedInitialise_) create(); else reset();
	} 

	private component_PI_Contract_16_cl getPI_Contract()
	{
		// The component is looked up in the session cache on first use and created there if
		// absent, so routines in one session share it. Later calls use the field.
		if(PI_Contract != null) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if(PI_Contract == null) PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}

	private component_DE_API_9_cl getDE_API()
	{
		if(DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null) DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	private component_PI_Config_14_cl getPI_Config()
	{
		if(PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if(PI_Config == null) PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		return PI_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

}
