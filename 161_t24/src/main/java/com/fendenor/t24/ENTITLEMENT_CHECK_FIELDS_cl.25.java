package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime  
{
        public long _ENT_BK_EXIST;
        public jVar _R_DIARY;
        public jVar _Y4;
        public jVar _CHK_ENT_BRK_REC;
        public jVar _Y2;
        public jVar _Y1;
        public jVar _E_CURR;
        public jVar _R_DIARY_TYPE;
        public jVar _TAX_PERC;
        public jVar _tmp_AF;
        public jVar _REF_CURR;
        public long _ENT_RETAIN_NOMINAL;
        public jVar _SEC_AMT;
        public jVar _ENT_BK_LIST;
        public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
        public jVar _NB_BK;
        public jVar _tmp_LCCY;
        public jVar _A_CURR;
        public jVar _CCY2;
        public jVar _CCY1;

	protected int lbl_UPDATE_ENTITLEMENT_BROKER() {
_l(5592);
set( _tmp_AF, getEB_SystemTables().getAf() );
_l(5593);
// Brokers are updated only when broker entries exist, the field differs from its RNewLast value,
// and that previous value was set or nominal is retained.
if( boolVal( op_and( op_and( _ENT_BK_EXIST, op_ne( getEB_SystemTables().getRNew( _tmp_AF ), getEB_SystemTables().getRNewLast( _tmp_AF ) ) ), op_or( op_ne( getEB_SystemTables().getRNewLast( _tmp_AF ), "" ), _ENT_RETAIN_NOMINAL ) ) ) )
{
_l(5594);
getSC_SccEntitlements().EntlBrokerUpd( _R_DIARY, _R_DIARY_TYPE, _NB_BK, _ENT_BK_LIST );
}
_l(5595);
_l( 5597,  257 );
// -1 marks a plain return to the caller.
_Sys_ReturnTo = -1;
	return -1;

	}

	protected int lbl_RECALC_RCVBL_AMT() {
_l(5603);
// Recalculation runs only when the message is "VAL" and the broker record check flag is off;
// otherwise it returns at once.
if( !boolVal( op_or( op_ne( getEB_SystemTables().getMessage(), "VAL" ), _CHK_ENT_BRK_REC ) ) )
{
_l( 5604,  257 );
_Sys_ReturnTo = -1;
	return -1;
}
_l(5605);
_l(5606);
set( _REF_CURR, "" );
_l(5607);
set( _E_CURR, "" );
_l(5608);
set( _A_CURR, "" );
_l(5609);
set( _TAX_PERC, "" );
_l(5610);
set( _SEC_AMT, "" );
_l(5611);
set( _E_CURR, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntCurrency ) );
_l(5612);
set( _REF_CURR, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntReferenceCcy ) );
_l(5613);
set( _A_CURR, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntAccountCurr ) );
_l(5614);
set( _TAX_PERC, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxPerc ) );
_l(5616);
if( boolVal( op_ne( _TAX_PERC, "" ) ) )
{
_l(5617);
// receivable tax amount = entitlement amount * tax percentage / 100
set( _SEC_AMT, op_div( op_mult( getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt ), _TAX_PERC ), 100L ) );
_l(5618);
set( _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntCurrency ) );
_l(5619);
getEB_API().RoundAmount( _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _SEC_AMT, 1, "" );
_l(5620);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt, _SEC_AMT );
_l(5621);
set( _CCY1, _E_CURR );
_l(5622);
set( _Y1, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt ) );
_l(5623);
set( _CCY2, _REF_CURR );
_l(5625);
set( _Y4, "" );
_l(5626, 180 );/*gosub*/
_Sys_PostGlobus = lbl_CALC_EXCHRATE();  
// Any result other than -1 leaves at once and skips the remaining amount updates.
if ( _Sys_PostGlobus != -1 )
{
	return _Sys_PostGlobus;
}
_l(5627);
getEB_API().RoundAmount( _REF_CURR, _Y2, 1, "" );
_l(5628);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxRefAmt, _Y2 );
_l(5630);
set( _CCY1, _E_CURR );
_l(5631);
set( _Y1, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt ) );
_l(5632);
set( _CCY2, getEB_SystemTables().getLccy() );
_l(5634);
set( _Y4, "" );
_l(5635, 180 );/*gosub*/
_Sys_PostGlobus = lbl_CALC_EXCHRATE();  
if ( _Sys_PostGlobus != -1 )
{
	return _Sys_PostGlobus;
}
_l(5636);
set( _tmp_LCCY, getEB_SystemTables().getLccy() );
_l(5637);
getEB_API().RoundAmount( _tmp_LCCY, _Y2, 1, "" );
_l(5638);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxLcyAmt, _Y2 );
}
else
{
_l(5639);
_l(5640);
// With no tax percentage, all three amounts are cleared so that no stale figures remain.
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt, "" );
_l(5641);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxRefAmt, "" );
_l(5642);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntRcvblTaxLcyAmt, "" );
}
_l(5643);
_l( 5645,  257 );
_Sys_ReturnTo = -1;
	return -1;

	}

	protected static final int lbl_RECALC_RCVBL_AMT = 15;
	protected static final int lbl_UPDATE_ENTITLEMENT_BROKER = 54;
	protected static final int lbl_CALC_EXCHRATE = 81;
}
