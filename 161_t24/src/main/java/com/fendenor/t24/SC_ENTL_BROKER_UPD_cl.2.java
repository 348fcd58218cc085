package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENTL_BROKER_UPD_cl extends jRunTime
{


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

//** ------------------------------------------------------------------------ **
//**   Variable Definitions (Common & Local)									**
//** ------------------------------------------------------------------------ **
	public jVar _ENTL_CUST, _ENTL_SIZE, _CUSTOMER, _OLD_REC, _CASH_ROUNDING_METHOD,_ER;
	public jVar _DIARY_ID, _R_NEW_LAST_DYN, _NB_BK, _DEPOSITORY, _ENT_BK_LIST, _DIV_CUR;
	public long _CHANGE_FLAG, _CHK_ENT_BRK_REC;
	public jVar _R_DIARY, _R_DIARY_TYPE, _TOT_CHANGE;

	public jVar _tmp_ID_NEW, _CUSTOMER_OF_ENTL, _REC_BROKER, _I, _ENT_REF_CNT ;
	public jVar _ENTL_CUST_LAST, _ENTL_ID ;
	public jVar _R_NEW_DYN;


//** ------------------------------------------------------------------------ **
//**   protected static final int label IDs...						    		**
//** ------------------------------------------------------------------------ **
	protected static final int main = 0;
	protected static final int lbl_UPDATE_CHANGES = 24;
	protected static final int lbl_INITIALISE = 4;


/*
* ==============================================================================

Routine to read the broker records of the current entitlement and update them
as per the current Entitlement record.

===============================================================================
*/

protected int main()
{

	_l(250);
	set( _ENTL_ID, getEB_SystemTables().getIdNew());
	_l(251);
	set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(252);
	set( _DIARY_ID, FIELD( _tmp_ID_NEW, ".", Integer.valueOf(1)));
	_l(253);
	set( _DIV_CUR, aGet( _R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));

	_l(254);
	set( _DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
	_l(255);
	set( _CUSTOMER_OF_ENTL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
	_l(256);
	set( _ENTL_SIZE, getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
	_l(258);
	DIM( _ENTL_CUST, new Object[] { getEB_SystemTables()._SysDim });

	_l(260);
	set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
	_l(261);
	MATPARSE( _ENTL_CUST,null,null,  _R_NEW_DYN,jAtVariable.FM,null);

	_l(263);
	DIM( _ENTL_CUST_LAST, new Object[] { getEB_SystemTables()._SysDim });
	_l(265);
	set( _R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
	_l(266);
	// The entitlement's R.NEW and R.NEW.LAST are copied into arrays first, because the loop
	// replaces both.
	MATPARSE( _ENTL_CUST_LAST,null,null,  _R_NEW_LAST_DYN,jAtVariable.FM,null);

             _l(269);
	// The loop below overwrites ID.NEW and R.NEW with each broker record, so the common area is
	// saved here and restored after the loop.
	getEB_API().CommonSave();

	_l(273);
	set( _CASH_ROUNDING_METHOD, get( _R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd,0,0));
	_l(275, 180);
	// A result other than -1 from the initialise label ends the routine and is passed back to the
	// caller unchanged.
	_Sys_PostGlobus = lbl_INITIALISE();
	if( _Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

	_l(277);
	_CHK_ENT_BRK_REC = 0;
	_l(278);
	set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(279);
	set( _ENT_REF_CNT, DCOUNT( _tmp_ID_NEW, "."));
	_l(280);
	// An ID with more than five dot-separated parts, such as "A.B.C.D.E.F" with six, ends the
	// routine before any broker record is read.
	if( boolVal(op_gt( _ENT_REF_CNT,5L)))
{
	_l(281);
	_CHK_ENT_BRK_REC = 1;
}
	_l(282);
	_l(283);
	if( boolVal( _CHK_ENT_BRK_REC))
{
	_l(284, 257);
	_Sys_ReturnTo = -1;
return -1;
}
	_l(285);
	_l(287);
	// loop over the broker records of the entitlement
	for( jVar _ref_1 = jVarFactory.get(1) ; _TestFor_( _ref_1, _NB_BK, 1L) ; set( _ref_1, _I), set( _ref_1, _inc2( _I, 1L)))
	{
		set( _I, _ref_1);
		_isContinue_ = false;
		_l(288);
		set( _TOT_CHANGE, 0L);
		_l(289);
		_CHANGE_FLAG = 0;
		_l(290);
		getEB_SystemTables().setIdNew(get( _ENT_BK_LIST,Integer.valueOf(1), _I,0));
		_l(291);
		set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(292);
		set( _CUSTOMER, FIELD( _tmp_ID_NEW,".",Integer.valueOf(3)));
		_l(293);
		set( _REC_BROKER, getSC_SccEntitlements().EntitlementBroker_Read( _tmp_ID_NEW, _ER));
		_l(294);
		getEB_SystemTables().setDynArrayToRNew( _REC_BROKER);
		_l(295);
		// The tax flag is defaulted to "NO" only when it is empty, while the commission flag is
		// always reset.
		if( boolVal( NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxChanged)))))
{
	_l(296);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxChanged, "NO");
}
		_l(297);
		_l(298);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommChanged, "NO");
		_l(299);
		set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(300);
		// This snapshot holds the broker record after the defaults and before the change update.
		MATPARSE( _OLD_REC,null,null,  _R_NEW_DYN,jAtVariable.FM,null);
		_l(301, 180);
		_Sys_PostGlobus = lbl_UPDATE_CHANGES();
		if( _Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

		_l(302);
		// The broker record is written back only when a change was flagged or the total change is
		// positive.
		if( boolVal( op_or( _CHANGE_FLAG,op_gt( _TOT_CHANGE,0L))))
{
	_l(303);
	set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

	_l(304);
	set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(305);
	getSC_SccEntitlements().EntitlementBroker_Write( _tmp_ID_NEW, _R_NEW_DYN);
}
	_l(306);
	_l(307);
	}   // for loop
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(310);
	getEB_API().CommonRestore();
	_l(312, 257);
	_Sys_ReturnTo = -1;
return -1;
	
}
}
