package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime {

	private final String _PARAMETER_TABLE = "F.SC.PARAMETER";

	// Reads the SC.PARAMETER and SC.STD.SEC.TRADE records and sets the CRF flag.
	protected int lbl_READ_PARAMETER() {
		
		_l(1579);
    	set(_ER, "");
		_l(1580);
    	getSC_SccEntitlements().setRScParameter("");
		_l(1581);
    	set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(1582);
    	set(_tmp_R_SC_PARAMETER,getSC_SccEntitlements().getRScParameter());
		_l(1583);
    	getST_CompanyCreation().EbReadParameter(_PARAMETER_TABLE,"N","",_tmp_R_SC_PARAMETER,"","",_tmp_ETEXT);
		_l(1584);
    	getSC_SccEntitlements().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(1585);
    	getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1586);
    	if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1587);
    	   	getEB_SystemTables().setE(op_cat("& MISSING FROM " + _PARAMETER_TABLE, jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
			_l(1588, 180);
    	   	_Sys_PostGlobus = lbl_FATAL_ERR();
			// Any result from lbl_FATAL_ERR other than -1 is passed straight back to the caller;
			// only -1 lets this routine carry on.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1589);
    	_l(1591);
    	getSC_SccEntitlements().setRScStdSecTrade("");
		_l(1592);
    	set(_tmp_R_SC_STD_SEC_TRADE,getSC_SccEntitlements().getRScStdSecTrade());
		_l(1593);
    	getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_tmp_R_SC_STD_SEC_TRADE,"",_F_SC_STD_SEC_TRADE,_ER);
		_l(1594);
    	getSC_SccEntitlements().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
		_l(1595);
    	if (boolVal(_ER)) {
			_l(1596);
    	   	getEB_SystemTables().setE("RECORD MISSING FROM \"SC.STD.SEC.TRADE\"");
			_l(1597, 180);
    	   	_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1598);
    	_l(1599);
    	set(_CRF_FLAG,op_equal(get(getSC_SccEntitlements().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstCrfPost,0,0),"Y"));
		_l(1600, 257);
    	// -1 tells the caller this label finished with no jump pending.
    	_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_ETEXT;
	public jVar _CRF_FLAG;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	public jVar _ER;
	public jVar _F_SC_STD_SEC_TRADE;

	protected static final int lbl_READ_PARAMETER = 12;
	protected static final int lbl_FATAL_ERR = 26;
}
