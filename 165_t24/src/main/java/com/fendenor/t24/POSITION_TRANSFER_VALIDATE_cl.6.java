package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

private boolean _isBreak_=false, _isContinue_=false, _loop_=true;

	public jVar _DEPO;
    public jVar _SECURITY_CODE;
	public jVar _tmp;
	public jVar _ODD_LOT_CONSOLID;
	public jVar _ERR_REQ;
	public jVar _R_STD;
	public jVar _tmp_ETEXT;
	public jVar _OL_NOMINAL;
	public jVar _AV;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _NO_OF_SEC;
	public jVar _K_SEC_POS;
	public jVar _POS;
	public jVar _UNC_POS;
	public jVar _REC_UNCONSOLID;
	public jVar _tmp_AV;
	public jVar _TOT_POSN;
	public jVar _tmp_AF;
	public jVar _CUS_TYP;
	public jVar _CUS_SEC_ID;

protected static final int lbl_CUST_VALIDATION=16, lbl_CUST_SECURITY=34, lbl_READ_POS_CON=72;

    /**
     * Validates the customer number, each security's nominal, and the narrative and remarks line
     * counts. Each failure sets ETEXT and calls StoreEndError, and later checks still run. A
     * called label returning anything but -1 ends this label early with that value.
     */
    protected int lbl_CUST_VALIDATION(){
		_l(1046);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber);
		_l(1047);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(1048);
		if(boolVal(getEB_SystemTables().getRNew(_tmp_AF))){
			_l(1049);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(1050);
			set(_CUS_SEC_ID,getEB_SystemTables().getRNew(_tmp_AF));
			_l(1051,180);_Sys_PostGlobus=lbl_CUST_SECURITY();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1052);
			// A LOCATE result of 1 for "CUSTOMER" in the customer type raises the invalid-customer
			// error.
			switch(LOCATE("CUSTOMER",_CUS_TYP,1,1,0,null,null,_POS,2)){
				case 1:
				_l(1053);
				getEB_SystemTables().setEtext("SC.POS.INVALID.CU");
				_l(1054);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(1055);
		}
		_l(1056);
		
		_l(1058);
		// AF stays on CUST.NOMINAL for the loop, and AV is set per security, so nominal reads,
		// writes and errors land on the matching multi-value.
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal);
		_l(1059);
		set(_NO_OF_SEC,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode),jAtVariable.VM));
		_l(1060);
		set(_OL_NOMINAL,"");
		_l(1061);
		jVar ForToVar=jVarFactory.get(1);
		while(_TestFor_(ForToVar,_NO_OF_SEC,1L)){set(_AV,ForToVar);
		_isContinue_=false;
		_l(1062);getEB_SystemTables().setAv(_AV);
			_l(1063);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(1064);
			// An entered nominal is checked against the position. A blank nominal falls to the
			// else branch, which defaults it from the position.
			if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0))){
				_l(1065);
				if(boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)/*SECURITY.CODE*/,1,getEB_SystemTables().getAv(),0),""),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)/*SEC.ACCT.FROM*/,"")),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)/*DEPOSITORY.FROM*/,"")))){ 
					_l(1066);
					getEB_SystemTables().setEtext("SC.POS.INVALID.INP");
					_l(1067);
					getEB_ErrorProcessing().StoreEndError();
				}
				else{
					_l(1068);
					
					_l(1069);
					set(_SECURITY_CODE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)/*SECURITY.CODE*/,1,getEB_SystemTables().getAv(),0));
					set(_DEPO,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)/*DEPOSITORY.FROM*/);
					_l(1070,180);_Sys_PostGlobus=lbl_READ_POS_CON();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(1071);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(1072);
					// A short transfer is rejected only when _ERR_REQ is set and SHORT.TRANSFER is
					// not "YES". For example, a position of 1500 against a nominal of 2000 gives
					// "TOTAL POSN AVAILABLE 1,500". A zero position fails for any nominal.
					if(boolVal(op_and(op_and(_ERR_REQ,op_ne(get(_R_STD,getSC_Config()._StdPosTransf_SptShortTransfer,0,0),"YES")),op_or(op_lt(_TOT_POSN,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)),op_equal(_TOT_POSN,0L))))){
					_l(1074);
					getEB_SystemTables().setEtext(op_cat("TOTAL POSN AVAILABLE ",FMT(_TOT_POSN,"R,")));
					_l(1075);
					getEB_ErrorProcessing().StoreEndError();
					}
					_l(1076);
				}
				_l(1077);
				
				_l(1078);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1079);
				// The odd-lot check runs only if ETEXT is still empty at this point.
				if(boolVal(op_and(NOT(_tmp_ETEXT),op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer)/*ODD.LOT.TRANSFER*/,"YES")))){
					_l(1080);
					set(_ODD_LOT_CONSOLID,"");
					_l(1081);
					set(_CUS_SEC_ID,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)/*DEPOSITORY.FROM*/);
					_l(1082,180);_Sys_PostGlobus=lbl_CUST_SECURITY();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(1083);
					set(_ODD_LOT_CONSOLID,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscOddLotConsolid,0,0));
					_l(1084);
					if(boolVal(op_equal(_ODD_LOT_CONSOLID,"NO"))){
						_l(1085);
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
						_l(1086);
						set(_REC_UNCONSOLID,getSC_ScoSecurityPositionUpdate().ConcOddLotUnconsolid_Read(_K_SEC_POS,_tmp_ETEXT));
						_l(1088);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
			
						_l(1089);
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
						_l(1090);
						if(boolVal(NOT(_tmp_ETEXT))){
							_l(1091);
							set(_tmp_AF,getEB_SystemTables().getAf());
							_l(1092);
							set(_OL_NOMINAL,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
							_l(1093);
							switch(LOCATE(_OL_NOMINAL,_REC_UNCONSOLID,_UNC_POS,2)){
								case 1:
								_l(1094);
								getEB_SystemTables().setEtext("SC.POS.ODD.LOT.TRANSFERRED.SAME.TRANCHES.RECEIVED");
								_l(1095);
								getEB_ErrorProcessing().StoreEndError();
								break;
							}
							_l(1096);
						}
						_l(1097);
					}
					_l(1098);
				}
				_l(1099);	
			}
			else{
				_l(1100);
				
				_l(1101);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1102);
				// Defaulting needs no prior error and all three of security code, account and
				// depository.
				if(boolVal(op_and(op_and(op_and(NOT(_tmp_ETEXT),op_ne(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)/*SECURITY.CODE*/,1,getEB_SystemTables().getAv(),0),"")),op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)/*SEC.ACCT.FROM*/,"")),op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)/*DEPOSITORY.FROM*/,"")))){
					_l(1103);
					set(_SECURITY_CODE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)/*SECURITY.CODE*/,1,getEB_SystemTables().getAv(),0));
					set(_DEPO,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)/*DEPOSITORY.FROM*/);
					_l(1104,180);_Sys_PostGlobus=lbl_READ_POS_CON();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(1105);
					set(_tmp_AV,getEB_SystemTables().getAv());
					_l(1106);
					set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp,1,_tmp_AV,0,_TOT_POSN);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					_l(1107);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(1108);
					// A zero position leaves the nominal blank rather than 0.
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),0L))){
						_l(1109);
						set(_tmp_AV,getEB_SystemTables().getAv());
						_l(1110);
						set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						set(_tmp,1,_tmp_AV,0,"");
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					}
					_l(1111);
				}
				_l(1112);
			}
			_l(1113);
			
			_l(1114);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(1115);
			// A negative nominal is rejected under the same short-transfer rule. A blank or zero
			// nominal is skipped, while -5 fails.
			if(boolVal(op_and(op_and(op_and(_ERR_REQ,op_ne(get(_R_STD,getSC_Config()._StdPosTransf_SptShortTransfer,0,0),"YES")),get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)),op_lt(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),0L)))){
				_l(1117);
				getEB_SystemTables().setEtext("SC.POS..POSITION.CANT.TRANSFERED");
				_l(1118);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1119);
			
			_l(1120);
			set(ForToVar,_AV);set(ForToVar,_inc2(_AV,1L));
		}
		// The loop flags are reset so the next loop starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1122);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNarrative);
		_l(1123);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(1124);
		// At most three value-marked lines are allowed. A fourth line is an error.
		if(boolVal(op_gt(DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1L,0,0),jAtVariable.VM),3L))){
			_l(1125);
			getEB_SystemTables().setEtext("SC.POS.MAX.3.LINES.ALLOWED");
			_l(1126);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1127);
		
		_l(1129);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustRemarks);
		_l(1130);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(1131);
		if(boolVal(op_gt(DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1L,0,0),jAtVariable.VM),3L))){
			_l(1132);
			getEB_SystemTables().setEtext("SC.POS.MAX.3.LINES.ALLOWED");
			_l(1133);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1134);
		
		// -1 tells the caller this label finished normally.
		_l(1136,257);_Sys_ReturnTo=-1;return -1;
	}


}
