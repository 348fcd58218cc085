package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the print records for an entitlement delivery, copies them into REC1 to REC9 and hands
 * them to STORE_HANDOFF.
 */
public class SC_ENT_DELIVERY_cl extends jRunTime {

	
 	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
   	public jVar _MESSAGE_TYPE;
   	public jVar _DIARY_ID;
   	public jVar _R_PRINT_REC3;
   	public jVar _R_PRINT_REC2;
   	public jVar _ER;
   	public jVar _R_SEC_ACC_MASTER;
   	public jVar _R_PRINT_REC;
   	public jVar _CT;
   	public jVar _PORTFOLIO_NO;
   	public jVar _SEC_DESC;
   	public jVar _R_DIARY_REC;
   	public jVar _CUSTOMER;
   	public jVar _CNUT;
   	public jVar _OPT_COUNT;
   	public jVar _R_DIARY;
   	public jVar _CNT;
   	public jVar _REC9;
   	public jVar _REC8;
   	public jVar _REC7;
   	public jVar _REC6;
   	public jVar _REC5;
   	public jVar _REC4;
   	public jVar _REC3;
   	public jVar _REC2;
   	public jVar _REC1;
   	public jVar _ERR_MSG;
   	public jVar _MAPPING_KEY;
   	public jVar _SEC_COUNT;
   	public jVar _DELIVERY_KEY;
	protected static final int lbl_PRODUCE_1520 = 9;
	protected static final int lbl_STORE_HANDOFF = 20;

	protected int lbl_PRODUCE_1520(){
		_l(2045);
		set(_R_PRINT_REC,"");
		_l(2046);
		set(_R_PRINT_REC2,"");
		_l(2047);
		set(_R_PRINT_REC3,"");
		_l(2049);
		//setting _R_PRINT_REC3(1)= Customer;
		set(_R_PRINT_REC3, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
		_l(2050);
		//setting _R_PRINT_REC(15)= Diary_ID;
		set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);
		_l(2051);
		//setting _R_PRINT_REC3(2)= EB_SystemTables.Lngg;
		set(_R_PRINT_REC3, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());
		_l(2052);
		//setting _R_PRINT_REC3(5)= EB_SystemTables.IdCompany;
		set(_R_PRINT_REC3, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(2053);
		//setting _R_PRINT_REC3(6)= EB_SystemTables.RUser(EB_Security.User.UseDepartmentCode);
		set(_R_PRINT_REC3, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(2054);
		//setting _R_PRINT_REC2(15)= _R_DIARY(Diary.DiaExDate);
		set(_R_PRINT_REC2, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaExDate}));
		_l(2055);
		//setting _R_PRINT_REC2(16)= _R_DIARY(Diary.DiaPayDate);
		set(_R_PRINT_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPayDate}));
		_l(2056);
		//setting _R_PRINT_REC(3)= EB_SystemTables.RNew(Entitlement.EntCurrency);
		set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
		_l(2057);
		//setting _R_PRINT_REC(16)= portfolio_no;
		set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
		_l(2058);
		//setting _R_PRINT_REC3(7)= _R_DIARY(Diary.DiaAdviceFormat)(1, CT);
		set(_R_PRINT_REC3, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAdviceFormat}), Integer.valueOf(1), _CT, 0));
		_l(2060);
		//setting OPT_COUNT= DCOUNT( EB_SystemTables.RNew(Entitlement.EntOptionDesc), jAtVariable.VM);
		set(_OPT_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
		_l(2061);
		//setting CNUT= "0"(int);
		set(_CNUT,0L);
		_l(2062);
		do {
		_isContinue_ = false;
		//setting CNUT= CNUT+1;
		set(_CNUT,op_add(_CNUT,1L));
		_l(2063);
		if (_isBreak_) break;
		if (boolVal(op_le(_CNUT,_OPT_COUNT))) {
			_l(2064);
			//setting _R_PRINT_REC3(4)= _R_PRINT_REC3(4)+ EB_SystemTables.RNew(Entitlement.EntEntitlementAmt)(1, CNUT);
			set(_R_PRINT_REC3, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_PRINT_REC3, 4L, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _CNUT, 0)));
			_l(2065);
			// Securities are listed only for options whose nominal at position CNUT is non-empty
			// and non-zero.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _CNUT, 0))) {
				_l(2066);
				//setting SEC_COUNT= DCOUNT( EB_SystemTables.RNew(Entitlement.EntNewSecurity), jAtVariable.SM);
				set(_SEC_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Character.valueOf(jAtVariable.SM)));
				_l(2067);
				//setting CNT= "0"(int);
				set(_CNT,0L);
				_l(2068);
				do {
				_isContinue_ = false;
				//setting CNT= CNT+1;
				set(_CNT,op_add(_CNT,1L));
				_l(2069);
				if (_isBreak_) break;
				if (boolVal(op_le(_CNT,_SEC_COUNT))) {
					_l(2070);
					//setting _R_PRINT_REC3(9)(-1)= EB_SystemTables.RNew(Entitlement.EntNewSecurity)(1, CNUT, CNT);
					set(_R_PRINT_REC3, Integer.valueOf(9), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}));
					_l(2071);
					//setting _R_PRINT_REC(9)(-1)= EB_SystemTables.RNew(Entitlement.EntNominal)(1, CNUT, CNT);
					set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}));
					_l(2072);
					//setting _R_PRINT_REC2(13)(-1)= EB_SystemTables.RNew(Entitlement.EntPrice)(1, CNUT, CNT);
					set(_R_PRINT_REC2, Integer.valueOf(13), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}));
					_l(2073);
					//setting SEC_DESC= "";
					set(_SEC_DESC,"");
					_l(2074);
					getSC_ScoFoundation().MultiLngDesc(
							"SECURITY.MASTER", //'SECURITY.MASTER'
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}), 
							_SEC_DESC);
					_l(2075);
					//setting _R_PRINT_REC3(11)(-1)= SEC_DESC;
					set(_R_PRINT_REC3, Integer.valueOf(11), Integer.valueOf(-1), Integer.valueOf(0), _SEC_DESC);
					_l(2076);
				} else break;
				} while (!(_isBreak_ || !_loop_));
				// The loop flags are instance fields shared by every loop, so they are reset here
				// or a break in the inner loop would also end the outer loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(2077);
			_l(2078);
		} else break;
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2081);
		//setting _R_PRINT_REC3(7)= "1"(int);
		set(_R_PRINT_REC3, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(2082);
		//setting _R_PRINT_REC3(9)= EB_SystemTables.RCompany(Company.EbComCustomerCompany);
		set(_R_PRINT_REC3, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		_l(2083);
		//setting MAPPING_KEY= MESSAGE_TYPE:".SC.003";
		set(_MAPPING_KEY,op_cat(_MESSAGE_TYPE,".SC.003"));
		_l(2085);
		//setting DELIVERY_KEY= "";
		set(_DELIVERY_KEY,"");
		//setting ERR_MSG= "";
		set(_ERR_MSG,"");
		_l(2086);
		//calling SC_SccEventCapture subroutine Diary_Read();
		set(_R_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));
		_l(2088);
		//setting REC1= R_PRINT_REC;
		set(_REC1,_R_PRINT_REC);
		_l(2089);
		//setting REC2= R_PRINT_REC2;
		set(_REC2,_R_PRINT_REC2);
		_l(2090);
		//setting REC3= R_PRINT_REC3;
		set(_REC3,_R_PRINT_REC3);
		_l(2091);
		//setting REC4= R_DIARY_REC;
		set(_REC4,_R_DIARY_REC);
		_l(2092);
		//setting REC5= '';
		set(_REC5,"");
		_l(2093);
		//setting REC6= '';
		set(_REC6,"");
		_l(2094);
		//setting REC7= '';
		set(_REC7,"");
		_l(2095);
		//setting REC8= '';
		set(_REC8,"");
		_l(2096);
		//setting REC8(1)= R_SEC_ACC_MASTER(SecAccMaster.ScSamAdviceIndex);
		set(_REC8, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
		_l(2097);
		//setting REC9= '';
		set(_REC9,"");
		_l(2098, 180);
		//goto STORE_HANDOFF;
		_Sys_PostGlobus = lbl_STORE_HANDOFF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2101, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}
}
