package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime { 
 
private boolean _isBreak_= false; 
private boolean _isContinue_= false; 
private boolean _loop_ = true; 
public jVar _POS_AMT_LCY; 
public jVar _VAL_DATE; 
public jVar _DATA_REC; 
public jVar _ERROR_MSG; 
public jVar _ER; 
public jVar _PRC_CCY; 
public jVar _R_SEC_ACC_MASTER; 
public jVar _COMM_FLAG; 
public jVar _NO_NOMI; 
public jVar _SEC_CODE; 
public jVar _LCY_EXCH_RATE; 
public jVar _SAVE_VAL; 
public jVar _SELL_AMT2; 
public jVar _PORTFOLIO_NO; 
public jVar _YERR; 
public jVar _CHG_CALC; 
public jVar _POS1; 
public jVar _R_SECURITY_MASTER; 
public jVar _COMMISSION_AMTS; 
public jVar _PRC; 
public jVar _CONSID; 
public jVar _POS; 
public jVar _TAX_PCY; 
public jVar _FROM_CUST; 
public jVar _PRICE_CCY; 
public jVar _FROM_SEC_ACC; 
public jVar _BUY_CCY2; 
public jVar _NO_OF_POS; 
public jVar _SERVICE_BASED; 
public jVar _EXCHANGE; 
public jVar _SEC_POS_LIST; 
public jVar _COMM_CODE; 
public jVar _TO_CUST; 
public jVar _APPLN; 
public jVar _TRANS_CODE; 
public jVar _INV_AV; 
public jVar _PRI_CCY_AMT; 
public jVar _INV_AF; 
public jVar _TAX_CODE; 
public jVar _COMM_FOR_SERVICE; 
public jVar _ACC_NO; 
public jVar _COMM_AMT_PCY; 
public jVar _REF_CCY; 
public jVar _CUST_NO; 
public jVar _BUY_AMT2; 
//!!!!!!!!!!----------------------------------------------------------------------------
//!!!							LABELS USED IN THIS SUB ROUTINE
//!!!!!!!!!!----------------------------------------------------------------------------
protected static final int lbl_CALCULATE_COMM_TAX=1; 
protected static final int lbl_CALC_EXCHANGE=2; 
protected static final int lbl_VALIDATE_FLAT_COMMISSION=3; 
protected static final int lbl_CALC_COMM_TAX=35; 
protected static final int lbl_DEFAULT_POS_COST=54; 
protected static final int lbl_UPDATE_COMM_DETS=57; 
protected static final int lbl_CHECK_GRP_CONDITION=61; 
protected static final int lbl_DEFAULT_CHG_ACCOUNT=66; 
protected static final int lbl_INV_VAL_ASSIGN_ERR=74; 
protected static final int lbl_VALIDATE_WITH_COMM=78; 
protected static final int lbl_VALIDATE_NO_COMM=82; 
protected static final int lbl_VALIDATE_CHG_ACCOUNT=85; 

protected int lbl_CALCULATE_COMM_TAX(){
  _l(3965);
  set(_CHG_CALC , "");
  _l(3966);
  set(_DATA_REC , "");
  _l(3967);
	        set( _DATA_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().
	 getRNew (Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom) ) );
  _l(3968);
  set(_DATA_REC , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SEC_CODE );
  _l(3969);
  set(_DATA_REC , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PRI_CCY_AMT );
  _l(3970);
  set(_DATA_REC , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PRICE_CCY );
  _l(3971);
  set(_DATA_REC , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _NO_NOMI );
  _l(3972);
  set(_DATA_REC , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE" );
  _l(3973);
	        set( _TRANS_CODE, getEB_SystemTables().
	 getRNew (Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr) ) );
  _l(3975);
 // CHG.CALC is cleared beforehand, so every field read back below comes only from this call. The
 // fields used are 1 for commission, 2 for tax, 3 for the commission code and 6 for the tax code.
 getSC_SctFees().ScCalcTradeChg( _DATA_REC, _CHG_CALC, "POSITION.TRANSFER", "" );
  _l(3977);
  set(_COMM_AMT_PCY , get(_CHG_CALC, 1L, 0, 0) );
  _l(3978);
  set(_COMM_CODE , get(_CHG_CALC, 3L, 0, 0) );
  _l(3979);
  set(_TAX_CODE , get(_CHG_CALC, 6L, 0, 0) );
  _l(3980);
  set(_TAX_PCY , get(_CHG_CALC, 2L, 0, 0) );
  _l(3982, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_DEFAULT_POS_COST(){
  _l(3989);
		// Service-based positions come from one "*"-delimited entry of SEC.POS.LIST. For example,
		// field 2 is the security, 12 the price and 11 the nominal. Otherwise each value is read
		// from the multivalue set at the current AV.
		if( boolVal(_SERVICE_BASED) ) {
   _l(3990);
   set(_SEC_CODE, FIELD( get(_SEC_POS_LIST, _POS, 0, 0) , "*", Integer.valueOf(2)));
   _l(3991);
   set(_PRC, FIELD( get(_SEC_POS_LIST, _POS, 0, 0) , "*", Integer.valueOf(12)));
   _l(3992);
    set(_VAL_DATE , getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)) );
   _l(3993);
   set(_NO_NOMI, FIELD( get(_SEC_POS_LIST, _POS, 0, 0) , "*", Integer.valueOf(11)));
		}
		else {
   _l(3994);
   _l(3995);
   set(_SEC_CODE, get( (getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)) ), Integer.valueOf(1) , getEB_SystemTables(). getAv() , 0));
   _l(3996);
   set(_PRC, get( (getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)) ), Integer.valueOf(1) , getEB_SystemTables(). getAv() , 0));
   _l(3997);
    set(_VAL_DATE , getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)) );
   _l(3998);
   set(_NO_NOMI, get( (getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)) ), Integer.valueOf(1) , getEB_SystemTables(). getAv() , 0));
		}
  _l(3999);
  _l(4002);
  set(_CONSID,"");
  _l(4004);
   getSC_SctPriceTypeUpdateAndProcessing().CalcCost( _SEC_CODE,_PRC,_VAL_DATE,_CONSID,_NO_NOMI );
  _l(4005);
  set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_CODE,_YERR ));
  _l(4006);
   set(_PRICE_CCY, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
  _l(4007);
   getEB_Foundation().ScFormatCcyAmt( _PRICE_CCY, _CONSID); //Update the Currency format
  _l(4008);
  set(_PRI_CCY_AMT, _CONSID);
  _l(4011);
    set(_BUY_CCY2, _PRICE_CCY);
  _l(4012);
    set(_BUY_AMT2, _CONSID);
  _l(4013);
    set(_REF_CCY, getEB_SystemTables().getLccy());
  _l(4014);
		// When the price currency is already the local currency, the rate is 1 and the local
		// amount equals the consideration.
		if( boolVal(op_equal(getEB_SystemTables().getLccy(), _PRICE_CCY)) ) {
     _l(4015);
     set(_SELL_AMT2, _CONSID);
     _l(4016);
      set(_EXCHANGE, 1L);
		}
		else {
            _l(4017);
            _l(4018);
            set(_EXCHANGE , get((getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXratePriBase)) ), Integer.valueOf(1) , getEB_SystemTables(). getAv() , 0));
            _l(4019);
            // keep the current field value, CALC.EXCHANGE may overwrite it
            set(_SAVE_VAL , getEB_SystemTables(). getRNew(getEB_SystemTables().getAf()) );
            _l(4020, 180);
            // Every label returns -1 to mean "carry on". Any other value is passed straight up
            // unchanged, so callers must check after each call and never ignore it.
            _Sys_PostGlobus = lbl_CALC_EXCHANGE();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(4021);
			// CALC.EXCHANGE can overwrite the field being validated. Putting the saved value back
			// keeps the user's input as it was.
			getEB_SystemTables(). setRNew(getEB_SystemTables().getAf(), _SAVE_VAL );
		}
  _l(4022);
  _l(4024);
    set(_POS_AMT_LCY, _SELL_AMT2);
  _l(4025);
    set(_LCY_EXCH_RATE, _EXCHANGE);
  _l(4027, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_CALC_COMM_TAX(){
  _l(4036, 180);
  _Sys_PostGlobus = lbl_VALIDATE_FLAT_COMMISSION();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
  _l(4038, 180);
  _Sys_PostGlobus = lbl_CHECK_GRP_CONDITION();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
  _l(4042);
		// Commission is calculated only when both customers are present, they differ and COMM.FLAG
		// is set. Every other case goes to VALIDATE.NO.COMM.
		if( boolVal(op_and(op_and(op_and(_FROM_CUST, _TO_CUST), op_ne(_FROM_CUST, _TO_CUST)), _COMM_FLAG)) ) {
			_l(4044);
			if( boolVal(_SERVICE_BASED) ) {
    _l(4045);
    set(_NO_OF_POS, DCOUNT( _SEC_POS_LIST, Character.valueOf(jAtVariable.FM)));
			}
			else {
    _l(4046);
    _l(4047);
    set(_NO_OF_POS,DCOUNT( (getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)) ), Character.valueOf(jAtVariable.VM) ));
			}
   _l(4048);
   _l(4049);
   set(_COMM_FOR_SERVICE, "");
   _l(4050);
			// one pass per position: POS runs from 1 to NO.OF.POS
			jVar posCounter = jVarFactory.get(1);
	 while (_TestFor_( posCounter , _NO_OF_POS, 1L )) {
		set(_POS, posCounter);
		_isContinue_ = false;
		_l(4051);
		// AV must point at this position before DEFAULT.POS.COST runs, because its non-service
		// reads use AV.
		getEB_SystemTables(). setAv(_POS);
			_l(4053, 180);
			_Sys_PostGlobus = lbl_DEFAULT_POS_COST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(4055, 180);
			_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(4057, 180);
			_Sys_PostGlobus = lbl_UPDATE_COMM_DETS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(4059, 180);
			_Sys_PostGlobus = lbl_VALIDATE_WITH_COMM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

  _l(4061);
  set(posCounter, _POS);
  set(posCounter, _inc2(_POS, 1L));
  }

  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(4064);
  set(_COMMISSION_AMTS , getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission)) );
  _l(4065);
  // Value marks are removed so the commission list is tested as one string, not just by its first
  // value.
  CONVERT_STMT( jAtVariable.VM, "", _COMMISSION_AMTS, null, null, null );
  _l(4068);
		if( boolVal(op_or(_COMMISSION_AMTS, _COMM_FOR_SERVICE)) ) {
			_l(4069, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CHG_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(4070);
		_l(4072);
		// This check runs after VALIDATE.CHG.ACCOUNT, which may have defaulted the account. It
		// catches the case where no account could be found at all.
		if( boolVal(op_and(_COMMISSION_AMTS, NOT(getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc))) ) ) ) {
     _l(4073);
     set(_INV_AF,getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc);
     _l(4074);
     set(_INV_AV, 1L);
     _l(4075);
     set(_ERROR_MSG, "SC-CHARGE.ACC.MISSING");
			_l(4076, 180);
			_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(4077);
	}
	else {
			_l(4079);
			_l(4081, 180);
			_Sys_PostGlobus = lbl_VALIDATE_NO_COMM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	}
  _l(4082);
  _l(4083, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_VALIDATE_CHG_ACCOUNT(){
  _l(4089);
		if( boolVal(NOT(getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc)))) ) {
			_l(4090, 180);
			_Sys_PostGlobus = lbl_DEFAULT_CHG_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else {
//* CHECK THE CHARGE ACCOUNTS ARE VALID FOR THIS CUSTOMER
    _l(4091);
    _l(4092);
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read ( _FROM_SEC_ACC,_ER ));
   _l(4093);
   set(_ACC_NO,getEB_SystemTables(). getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc)));
   _l(4094);
   // LOCATE returns 0 when the account is one of the portfolio's account numbers, with POS1 set to
   // its position. It returns 1 when the account is not found.
   switch( LOCATE(_ACC_NO, _R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos), Integer.valueOf(1), Integer.valueOf(0), null, null,  _POS1, 3)) {
   case 0:
                    _l(4095);
                    // A charge account that belongs to the portfolio is still rejected unless it
                    // is held in the local currency.
                    if( boolVal(op_ne(get(_R_SEC_ACC_MASTER,
	 Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy) , _POS1,0), getEB_SystemTables().getLccy() ))) {
     _l(4096);
     set(_INV_AF,getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc);
     _l(4097);
     set(_INV_AV, 1L);
     _l(4098);
     set(_ERROR_MSG, "SC-ACC.CCY.SHOULD.BE.LCY");
					_l(4099, 180);
					_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					}
					_l(4100);
					break;
   case 1:
     _l(4101);
     _l(4102);
     set(_INV_AF,getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc);
     _l(4103);
     set(_INV_AV, 1L);
     _l(4104);
     set(_ERROR_MSG, "SC-INVALID.ACCOUNT.FOR.CUSTOMER");
			_l(4105, 180);
			_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
   default:
			break;
   }
   _l(4106);
		}
  _l(4107);
  _l(4108, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_DEFAULT_CHG_ACCOUNT(){
		_l(4114);
		set(_CUST_NO, _FROM_CUST);
		_l(4115);
		set(_PRC_CCY, getEB_SystemTables().getLccy());
		_l(4116);
		set(_PORTFOLIO_NO, FIELD( _FROM_SEC_ACC , "-", Integer.valueOf(2)));
  _l(4117);
  set(_APPLN, "SC");
  _l(4118);
 // The default charge account is looked up for the sending customer in the local currency. The
 // result is written back to the record, and VALIDATE.CHG.ACCOUNT does not validate it again.
 getST_Config().GetSettlementDefaults( _CUST_NO, _PRC_CCY, "1" ,_APPLN, _PORTFOLIO_NO, "P", _ACC_NO, "", "", "" );
  _l(4119);
   getEB_SystemTables(). setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc,_ACC_NO);
  _l(4120, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

}
