package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the delivery step for an entitlement. It builds the advice print records and, when the
 * message type is 565, the instruction record and the matching workflow cleanup. State passes
 * between labels through the public fields, so values left by one label are read by the next.
 */
public class SC_ENT_DELIVERY_cl extends jRunTime
{
	/**
	 * These three flags are shared by every loop in the class, and nested loops use the same
	 * fields. Each loop puts them back to _loop_ = true and both others false on exit, so the
	 * enclosing loop's condition is unaffected.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _NEW_RATIO;

	public jVar _RATIO_TEXT;

	public jVar _FINAL_MT565_SEME_REF;

	public jVar _DEPO;

	public jVar _ENT_COMMITTED;

	public jVar _REC_SEC;

	public jVar _MX_POS;

	public jVar _MESSAGE_TYPE;

	public jVar _DIARY_ID;

	public jVar _KEY_LIST;

	public jVar _R_PRINT_REC8;

	public jVar _CAPITAL_PRICE;

	public jVar _OPTION_QTY;

	public jVar _R_PRINT_REC2;

	public jVar _ER;

	/**
	 * Advanced once for each option that produced an instruction. It also selects which
	 * cancellation reference is quoted in PREV.
	 */
	public jVar _MSG_REF_COUNTER;

	public jVar _THE_ARGS;

	public jVar _ERR;

	public jVar _SECURITY_DESC;

	public jVar _OPTION;

	public jVar _CONS_QUALIFY_HOLDING;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _R_RIGHTS;

	public jVar _SEGREGATED_ACCOUNT;

	public jVar _R_PRINT_REC;

	public jVar _CT;

	public jVar _tmp_ETEXT;

	public jVar _MESSAGE_CONTROL_ID;

	public jVar _CONS_OPT1_NOMINAL;

	public jVar _OPT2_NOMINAL;

	public jVar _OP_NOMINAL;

	public jVar _OPTION_ARR;

	public jVar _CA_FACTOR;

	public jVar _RIGHT_RATIO;

	public jVar _PORTFOLIO_NO;

	public jVar _SEC_DESC;

	public jVar _R_DIARY_REC;

	public jVar _POSN;

	public jVar _OPTION3_ARRAY;

	public jVar _TAX_CREDIT;

	public jVar _R_MESSAGE_CONTROL;

	public jVar _ALT_SECURITY;

	public jVar _R_CONCAT_DIARY;

	public jVar _CALLED_FROM_MT565_INSTRUCT;

	public jVar _CAOP_IND;

	public jVar _WF_CODE;

	public jVar _R_SECURITY_MASTER;

	public jVar _DEL_CODE;

	public jVar _CUSTOMER;

	public jVar _CNUT;

	public jVar _CANC_R_SC_ENT_WF;

	public jVar _NOM_CODE;

	public jVar _CORPORATE_ACTION_SERVICE;

	/**
	 * Not reset in this method. The instruction loop starts just past its current value and raises
	 * it once for each option it handles or skips.
	 */
	public jVar _LOOP_COUNTER;

	public jVar _RCT;

	public jVar _SC_ENT_WF_ER;

	public jVar _UNIQUE_ID;

	public jVar _R_EB_ADVICES;

	public jVar _QUALIFY_HOLDING;

	public jVar _SUB_ACCOUNT;

	public jVar _SEC_NO;

	public jVar _SAVE_MESSAGE_TYPE;

	public jVar _OPT_COUNT;

	public jVar _NOM_DEBITED;

	public jVar _R_DIARY;

	public jVar _BOOK_COST;

	public jVar _ISIN;

	public jVar _OPTION_DESC;

	public jVar _DEP_ACC_NO;

	public jVar _BOOK_PRICE;

	public jVar _R_SC_ENT_WF;

	public jVar _DEPOSITORY;

	public jVar _ACTUAL_OPTION_COUNT;

	public jVar _OPT_INDI_2;

	public jVar _RATIO_COUNT;

	public jVar _OPT_INDI_1;

	public jVar _OPTION2_ARRAY;

	public jVar _ID1;

	public jVar _CTPAY;

	public jVar _tmp_ID_NEW;

	public jVar _TEMP_VAL;

	public jVar _REV_FLAG;

	public jVar _CNT;

	public jVar _OPT1_NOMINAL;

	public jVar _OPTION_DESC_ARR;

	public jVar _ELIG_HOLDING;

	public jVar _ACTUAL_RATIO;

	public jVar _OPTION1_ARRAY;

	public jVar _REC9;

	public jVar _REC8;

	public jVar _REC7;

	public jVar _REC6;

	public jVar _REC5;

	public jVar _R_SEC_MASTER;

	public jVar _REC4;

	public jVar _REC3;

	public jVar _ALT_IND;

	public jVar _REC2;

	/**
	 * Held as a Java long rather than a jVar. It is set only to 0 or 1 within the instruction
	 * block.
	 */
	public long _FLAG_565;

	public jVar _REC1;

	public jVar _REC_MASTER;

	public jVar _MT565_PER_OPTION;

	public jVar _OPT_INDI;

	public jVar _COUNT_PAYS;

	public jVar _ERR_MSG;

	public jVar _R_SC_PARAMETER;

	public jVar _WF_POS;

	public jVar _R_DIARY_TYPE;

	public jVar _MAPPING_KEY;

	public jVar _ALT_SEC_NO;

	public jVar _SEC_COUNT;

	public jVar _J;

	public jVar _I;

	public jVar _RIGHTS_SEC;

	public jVar _SEND_565;

	public jVar _DESC;

	public jVar _DEL_POS;

	public jVar _CONS_OPT2_NOMINAL;

	// Builds the print records for each entitlement option and, for 565 messages, the instruction record.
	protected int lbl_PRODUCE_1510()
	{
		// Every lbl_ call in this method returns -1 to carry on. Any other value is returned at
		// once, so the remaining steps after that call are not run.
		_l(1199,180);
		_Sys_PostGlobus=lbl_OK_TO_SEND_565(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(1200);
		// Only a _SEND_565 equal to 1 builds anything. Any other value, including empty, goes
		// straight to the return at the end.
		if(boolVal(op_equal(_SEND_565,1L)))
		{
			_l(1201);
			set(_OPTION1_ARRAY,"");
			_l(1202);
			set(_OPTION2_ARRAY,"");
			_l(1203);
			set(_OPTION3_ARRAY,"");
			_l(1204);
			set(_UNIQUE_ID,"");
			_l(1206);
			jVar portfolioDest = _PORTFOLIO_NO;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(portfolioDest,eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
			_l(1207);
			// Etext is cleared first so an error left by an earlier step cannot trip the
			// fatal-error test below. The read receives a copy and writes any error text back into
			// it.
			getEB_SystemTables().setEtext("");
			_l(1208);
			set(_R_SEC_ACC_MASTER,"");
			_l(1209);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(1210);
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_tmp_ETEXT));
			_l(1211);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1212);
			// A failed portfolio read stops processing through FatalError. The text names the
			// portfolio and carries the read error.
			if(boolVal(getEB_SystemTables().getEtext()) ) 
			{
				_l(1213);
				getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO," SEC.ACC.MASTER ").concat(getEB_SystemTables().getEtext()));
				_l(1214);
				getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
			}
			_l(1215);
			// The customer is the part of the portfolio number before the first "-". For example,
			// "100123-1" gives "100123".
			_l(1216);
			set(_CUSTOMER,FIELD(_PORTFOLIO_NO,"-",1));
			_l(1218);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			// The diary ID is the part of ID.NEW before the first ".", so "D1.100123-1" gives
			// "D1".
			_l(1219);
			set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
			_l(1220);
			// Outside the ENTITLEMENT application, the diary ID is taken from the first field of
			// _R_CONCAT_DIARY instead.
			if(boolVal(op_ne(getEB_SystemTables().getApplication(),"ENTITLEMENT")))
			{
				_l(1221);
				set(_DIARY_ID,FIELD(get(_R_CONCAT_DIARY,1L,0,0),".",1));
			}
			_l(1222);
			_l(1224);
			jVar printRecDest = _R_PRINT_REC;
			jVar diaryTypeSrc = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			set(printRecDest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(diaryTypeSrc,component_SC_SccEventCapture_21_cl._DiaryType_DryEventDesc,0,0));
			_l(1226);
			// The reference is today's date followed by the allocated unique time. Dots are then
			// removed, so it holds no field separators for the message text.
			getEB_API().AllocateUniqueTime(_UNIQUE_ID);
			_l(1227);
			set(_UNIQUE_ID,op_cat(getEB_SystemTables().getToday(),_UNIQUE_ID));
			_l(1228);
			CHANGE_STMT(".","",_UNIQUE_ID,null,null,null);
			_l(1229);
			// A 565 keeps only 14 characters of the generated reference as field 3. Other types
			// use the diary ID there. Field 3 later feeds the SEME, PREV and CAIN lines.
			if(boolVal(op_equal(_MESSAGE_TYPE,"565")))
			{
				_l(1230);
				set(_R_PRINT_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),fGet(_UNIQUE_ID,Integer.valueOf(14)));
			}
			else
			{
				_l(1231);
				_l(1232);
				set(_R_PRINT_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_DIARY_ID);
			}
			_l(1233);
			_l(1234);
			set(_COMPANY_DESC,"");
			_l(1235);
			jVar companyDescDest = _COMPANY_DESC;
			jVar securityMasterSrc = _R_SECURITY_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(companyDescDest,get(securityMasterSrc,Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyName),getEB_SystemTables().getLngg(),0));
			_l(1236);
			// When the user's language holds no company name, the first language value is used
			// instead. Security descriptions below follow the same rule.
			if(!boolVal(_COMPANY_DESC))
			{
				_l(1237);
				jVar companyDescFallback = _COMPANY_DESC;
				jVar securityMasterFallback = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(companyDescFallback,get(securityMasterFallback,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyName,1,0));
			}
			_l(1238);
			_l(1239);
			set(_R_PRINT_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_COMPANY_DESC);
			_l(1241);
			jVar secDescDest = _SECURITY_DESC;
			jVar secMasterSrc = _R_SECURITY_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(secDescDest,get(secMasterSrc,Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript),getEB_SystemTables().getLngg(),0));
			_l(1242);
			if(!boolVal(_SECURITY_DESC))
			{
				_l(1243);
				jVar secDescFallback = _SECURITY_DESC;
				jVar secMasterFallback = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(secDescFallback,get(secMasterFallback,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,1,0));
			}
			_l(1244);
			_l(1245);
			// Sub-value marks become value marks so each line of a multi-line description lands in
			// its own value of field 5.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SECURITY_DESC,null,null,null);
			_l(1246);
			set(_R_PRINT_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_DESC);
			_l(1248);
			// The option count is the number of value-marked option descriptions. An empty field
			// gives 0, and the loop below then does nothing.
			jVar optCountDest = _OPT_COUNT;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(optCountDest,DCOUNT(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
			_l(1249);
			set(_CNUT,0L);
			_l(1250);
			// Counters in these loops are raised at the top of the body and tested right after, so
			// a loop starting at 0 runs from 1 to the count inclusive.
			do
			{
				_isContinue_ = false;
				set(_CNUT,op_add(_CNUT,1L));
				_l(1251);
				if ( _isBreak_ || !(boolVal(op_le(_CNUT,_OPT_COUNT))) ) break;
				_l(1252);
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getSC_SccEntitlements();
				// An option with an empty or zero nominal is passed over entirely. It adds nothing
				// to fields 15, 16, 57 onward or to any option array.
				if(boolVal(get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),Integer.valueOf(1),_CNUT,0)))
				{
					_l(1253);
					// Only the first three options get an option array. Fourth and later options
					// still add to the shared print fields.
					if(boolVal(op_equal(_CNUT,1L)))
					{
						_l(1254);
						_l(1255);
						jVar opt1NomDest = _OPTION1_ARRAY;
						component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
						getSC_SccEntitlements();
						// Field 1 of the option array is the option nominal less the nominal held
						// at the depository. For example, 1000 - 400 = 600.
						jVar optionNomValue = get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),Integer.valueOf(1),_CNUT,0);
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(opt1NomDest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(optionNomValue,get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)),Integer.valueOf(1),_CNUT,0)));
						_l(1256);
						jVar opt1DescDest = _OPTION1_ARRAY;
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(opt1DescDest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),_CNUT,0));
						_l(1257);
						jVar opt1AmtDest = _OPTION1_ARRAY;
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(opt1AmtDest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_CNUT,0));
						_l(1258);
						jVar opt1RateDest = _OPTION1_ARRAY;
						// The rate is read at a fixed value position matching the option: value 1
						// for the first array, 2 and 3 for the others.
						jVar diaryRateSrc = _R_DIARY;
						Object[] diaRateKey = new Object[1];
						getSC_SccEventCapture();
						diaRateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
						set(opt1RateDest,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(aGet(diaryRateSrc,diaRateKey),1L,1,0));
					}
					else
					{
						if(boolVal(op_equal(_CNUT,2L)))
						{
							_l(1259);
							_l(1260);
							jVar opt2NomDest = _OPTION2_ARRAY;
							component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
							getSC_SccEntitlements();
							jVar optionNomValue = get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),Integer.valueOf(1),_CNUT,0);
							component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
							getSC_SccEntitlements();
							set(opt2NomDest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(optionNomValue,get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)),Integer.valueOf(1),_CNUT,0)));
							_l(1261);
							jVar opt2DescDest = _OPTION2_ARRAY;
							component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
							getSC_SccEntitlements();
							set(opt2DescDest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),_CNUT,0));
							_l(1262);
							jVar opt2AmtDest = _OPTION2_ARRAY;
							component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
							getSC_SccEntitlements();
							set(opt2AmtDest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_CNUT,0));
							_l(1263);
							jVar opt2RateDest = _OPTION2_ARRAY;
							jVar diaryRateSrc = _R_DIARY;
							Object[] diaRateKey = new Object[1];
							getSC_SccEventCapture();
							diaRateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
							set(opt2RateDest,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(aGet(diaryRateSrc,diaRateKey),1L,2,0));
						}
						else
						{
							if(boolVal(op_equal(_CNUT,3L)))
							{
								_l(1264);
								_l(1265);
								jVar opt3NomDest = _OPTION3_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
								getSC_SccEntitlements();
								jVar optionNomValue = get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),Integer.valueOf(1),_CNUT,0);
								component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt3NomDest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(optionNomValue,get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)),Integer.valueOf(1),_CNUT,0)));
								_l(1266);
								jVar opt3DescDest = _OPTION3_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt3DescDest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),_CNUT,0));
								_l(1267);
								jVar opt3AmtDest = _OPTION3_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt3AmtDest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_CNUT,0));
								_l(1268);
								jVar opt3RateDest = _OPTION3_ARRAY;
								jVar diaryRateSrc = _R_DIARY;
								Object[] diaRateKey = new Object[1];
								getSC_SccEventCapture();
								diaRateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
								set(opt3RateDest,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(aGet(diaryRateSrc,diaRateKey),1L,3,0));
							}
						}
					}
					_l(1269);
					_l(1270);
					// Field 15 carries the diary rate for this option, and field 16 carries "%"
					// when the diary marks that rate as a percentage.
					jVar printRec15Dest = _R_PRINT_REC;
					jVar cntValue = _CNUT;
					jVar diaryRateSrc2 = _R_DIARY;
					Object[] diaRateKey2 = new Object[1];
					getSC_SccEventCapture();
					diaRateKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
					set(printRec15Dest,Integer.valueOf(15),cntValue,Integer.valueOf(0),get(aGet(diaryRateSrc2,diaRateKey2),Integer.valueOf(1),_CNUT,0));
					_l(1271);
					jVar diaryPctSrc = _R_DIARY;
					Object[] diaPctKey = new Object[1];
					getSC_SccEventCapture();
					diaPctKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPercentage;
					if(boolVal(op_equal(get(aGet(diaryPctSrc,diaPctKey),Integer.valueOf(1),_CNUT,0),"Y")))
					{
						_l(1272);
						set(_R_PRINT_REC,Integer.valueOf(16),_CNUT,Integer.valueOf(0),"%");
					}
					else
					{
						_l(1273);
						_l(1274);
						set(_R_PRINT_REC,Integer.valueOf(16),_CNUT,Integer.valueOf(0),"");
					}
					_l(1275);
					_l(1276);
					// The number of new securities for this option is the count of sub-values in
					// its value of the new security field.
					jVar secCountDest = _SEC_COUNT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getSC_SccEntitlements();
					set(secCountDest,DCOUNT(get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),Integer.valueOf(1),_CNUT,0),Character.valueOf(jAtVariable.SM)));
					_l(1277);
					set(_CNT,0L);
					_l(1278);
					do
					{
						_isContinue_ = false;
						set(_CNT,op_add(_CNT,1L));
						_l(1279);
						if ( _isBreak_ || !(boolVal(op_le(_CNT,_SEC_COUNT))) ) break;
						_l(1280);
						// Each new security appends one value, through position -1, to fields 57,
						// 58, 7, 6, 59, 9, 60, 63, 64 and 61. The nth value of each field
						// therefore describes the same security across all options, as long as
						// every field gets its append on every pass.
						jVar printRec57Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec57Dest,Integer.valueOf(57),Integer.valueOf(-1),Integer.valueOf(0),get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
						_l(1281);
						set(_SEC_DESC,"");
						_l(1282);
						component_SC_ScoFoundation_20_cl sc_ScoFoundation = getSC_ScoFoundation();
						getSC_ScoSecurityMasterMaintenance();
						Integer scmDescriptIdx = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript;
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getSC_SccEntitlements();
						sc_ScoFoundation.MultiLngDesc("SECURITY.MASTER",scmDescriptIdx,get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),_SEC_DESC);
						_l(1283);
						set(_R_PRINT_REC,Integer.valueOf(58),Integer.valueOf(-1),Integer.valueOf(0),_SEC_DESC);
						_l(1284);
						// The ratio is held as "a:b". Field 7 takes the part after the colon and
						// field 6 the part before, so "1:5" gives 6 = "1" and 7 = "5".
						jVar printRec7Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec7Dest,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),FIELD(get(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2)));
						_l(1285);
						jVar printRec6Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec6Dest,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),FIELD(get(eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1)));
						_l(1286);
						jVar printRec59Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec59Dest,Integer.valueOf(59),Integer.valueOf(-1),Integer.valueOf(0),get(eb_SystemTables8.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
						_l(1287);
						jVar printRec9Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec9Dest,Integer.valueOf(9),Integer.valueOf(-1),Integer.valueOf(0),get(eb_SystemTables9.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
						_l(1288);
						jVar printRec60Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec60Dest,Integer.valueOf(60),Integer.valueOf(-1),Integer.valueOf(0),get(eb_SystemTables10.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
						// Cleared before the calculation so a cost or price left from the previous
						// security is not reused if the label leaves them unset.
						_l(1289);
						set(_BOOK_COST,"");
						_l(1290);
						set(_BOOK_PRICE,"");
						_l(1291,180);
						_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
						_l(1292);
						set(_R_PRINT_REC,Integer.valueOf(63),Integer.valueOf(-1),Integer.valueOf(0),_BOOK_COST);
						_l(1293);
						set(_R_PRINT_REC,Integer.valueOf(64),Integer.valueOf(-1),Integer.valueOf(0),_BOOK_PRICE);
						_l(1294);
						set(_ALT_SECURITY,"");
						_l(1295);
						set(_R_SEC_MASTER,"");
						// The security master read passes any error text back through Etext. Etext
						// is not cleared first, so an earlier error can still be in it.
						_l(1296);
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
						_l(1297);
						jVar secMasterDest = _R_SEC_MASTER;
						component_SC_ScoSecurityMasterMaintenance_33_cl sc_ScoSecurityMasterMaintenance3 = getSC_ScoSecurityMasterMaintenance();
						component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(secMasterDest,sc_ScoSecurityMasterMaintenance3.SecurityMaster_Read(get(eb_SystemTables11.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),_tmp_ETEXT));
						_l(1298);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
						_l(1299);
						// The parameter's alternate index passes through AltIndexNum before being
						// used as a field position in the security master record.
						jVar altIndDest = _ALT_IND;
						jVar paramSrc = _R_SC_PARAMETER;
						getSC_Config();
						set(altIndDest,get(paramSrc,component_SC_Config_14_cl._Parameter_ParamAlternateIndex,0,0));
						_l(1300);
						getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
						_l(1301);
						set(_ALT_SECURITY,get(_R_SEC_MASTER,_ALT_IND,0,0));
						_l(1302);
						set(_R_PRINT_REC,Integer.valueOf(61),Integer.valueOf(-1),Integer.valueOf(0),_ALT_SECURITY);
						_l(1303);
						// Only the first three options feed the option arrays, matching the arrays
						// filled above.
						if(boolVal(op_equal(_CNUT,1L)))
						{
							_l(1304);
							_l(1305);
							// A non-empty field 4 means an earlier security of this option has
							// already been stored, so each field gets a value mark and the new
							// value appended. Otherwise the fields are written fresh.
							if(boolVal(get(_OPTION1_ARRAY,4L,0,0)))
							{
								_l(1306);
								jVar opt1Field4Dest = _OPTION1_ARRAY;
								jVar opt1Field4Old = get(_OPTION1_ARRAY,4L,0,0);
								Character vmChar = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field4Dest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),opt1Field4Old.concat(op_cat(vmChar,get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
								_l(1307);
								set(_OPTION1_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION1_ARRAY,5L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_ALT_SECURITY)));
								_l(1308);
								set(_OPTION1_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION1_ARRAY,6L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_SEC_DESC)));
								_l(1309);
								jVar opt1Field7Dest = _OPTION1_ARRAY;
								jVar opt1Field7Old = get(_OPTION1_ARRAY,7L,0,0);
								Character vmChar1 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field7Dest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),opt1Field7Old.concat(op_cat(vmChar1,get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
								_l(1310);
								// Field 8 reads "<a> <_RATIO_TEXT> <b>". With ratio "1:5" and
								// ratio text "FOR", it becomes "1 FOR 5".
								jVar opt1Field8Dest = _OPTION1_ARRAY;
								jVar opt1Field8Old = get(_OPTION1_ARRAY,8L,0,0);
								Character vmChar2 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field8Dest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt1Field8Old.concat(op_cat(vmChar2,FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_RATIO_TEXT)));
								_l(1311);
								jVar opt1Field8bDest = _OPTION1_ARRAY;
								jVar opt1Field8bOld = get(_OPTION1_ARRAY,8L,0,0);
								component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field8bDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt1Field8bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2)))));
								_l(1312);
								// Field 9 adds the descriptions: "<a> <new security desc>
								// <_RATIO_TEXT> <b> <held security desc>".
								jVar opt1Field9Dest = _OPTION1_ARRAY;
								jVar opt1Field9Old = get(_OPTION1_ARRAY,9L,0,0);
								Character vmChar3 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field9Dest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt1Field9Old.concat(op_cat(vmChar3,FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT)));
								_l(1313);
								jVar opt1Field9bDest = _OPTION1_ARRAY;
								jVar opt1Field9bOld = get(_OPTION1_ARRAY,9L,0,0);
								component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field9bDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt1Field9bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
								_l(1314);
								jVar opt1Field10Dest = _OPTION1_ARRAY;
								jVar opt1Field10Old = get(_OPTION1_ARRAY,10L,0,0);
								Character vmChar4 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field10Dest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),opt1Field10Old.concat(op_cat(vmChar4,get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
								_l(1315);
								jVar opt1Field11Dest = _OPTION1_ARRAY;
								jVar opt1Field11Old = get(_OPTION1_ARRAY,11L,0,0);
								Character vmChar5 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field11Dest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),opt1Field11Old.concat(op_cat(vmChar5,get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
								_l(1316);
								set(_BOOK_COST,"");
								_l(1317);
								set(_BOOK_PRICE,"");
								// The calculation runs again for the option array. Only the book
								// cost from this run is stored, in field 12.
								_l(1318,180);
								_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
								_l(1319);
								set(_OPTION1_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION1_ARRAY,12L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_BOOK_COST)));
								_l(1320);
								// The entitlement currency is repeated once per security so field
								// 13 stays aligned with fields 4 to 12.
								jVar opt1Field13Dest = _OPTION1_ARRAY;
								jVar opt1Field13Old = get(_OPTION1_ARRAY,13L,0,0);
								Character vmChar6 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field13Dest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),opt1Field13Old.concat(op_cat(vmChar6,eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)))));
							}
							else
							{
								_l(1321);
								_l(1322);
								jVar opt1Field4bDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field4bDest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
								_l(1323);
								set(_OPTION1_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ALT_SECURITY);
								_l(1324);
								set(_OPTION1_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_SEC_DESC);
								_l(1325);
								jVar opt1Field7bDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field7bDest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
								_l(1326);
								jVar opt1Field8cDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
								getSC_SccEntitlements();
								CharArray array = op_cat(FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_RATIO_TEXT).concat(" ");
								component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field8cDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),array.concat(FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))));
								_l(1327);
								jVar opt1Field9cDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field9cDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT));
								_l(1328);
								jVar opt1Field9dDest = _OPTION1_ARRAY;
								jVar opt1Field9dOld = get(_OPTION1_ARRAY,9L,0,0);
								component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field9dDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt1Field9dOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
								_l(1329);
								jVar opt1Field10bDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field10bDest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
								_l(1330);
								jVar opt1Field11bDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field11bDest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
								_l(1331);
								set(_BOOK_COST,"");
								_l(1332);
								set(_BOOK_PRICE,"");
								_l(1333,180);
								_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
								_l(1334);
								set(_OPTION1_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BOOK_COST);
								_l(1335);
								jVar opt1Field13bDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field13bDest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
							}
							_l(1336);
						}
						else
						{
							if(boolVal(op_equal(_CNUT,2L)))
							{
								_l(1337);
								_l(1338);
								if(boolVal(get(_OPTION2_ARRAY,4L,0,0)))
								{
									_l(1339);
									jVar opt2Field4Dest = _OPTION2_ARRAY;
									jVar opt2Field4Old = get(_OPTION2_ARRAY,4L,0,0);
									Character vmChar = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field4Dest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),opt2Field4Old.concat(op_cat(vmChar,get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
									_l(1340);
									set(_OPTION2_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION2_ARRAY,5L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_ALT_SECURITY)));
									_l(1341);
									set(_OPTION2_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION2_ARRAY,6L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_SEC_DESC)));
									_l(1342);
									jVar opt2Field7Dest = _OPTION2_ARRAY;
									jVar opt2Field7Old = get(_OPTION2_ARRAY,7L,0,0);
									Character vmChar1 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field7Dest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),opt2Field7Old.concat(op_cat(vmChar1,get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
									_l(1343);
									jVar opt2Field8Dest = _OPTION2_ARRAY;
									jVar opt2Field8Old = get(_OPTION2_ARRAY,8L,0,0);
									Character vmChar2 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field8Dest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt2Field8Old.concat(op_cat(vmChar2,FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_RATIO_TEXT)));
									_l(1344);
									jVar opt2Field8bDest = _OPTION2_ARRAY;
									jVar opt2Field8bOld = get(_OPTION2_ARRAY,8L,0,0);
									component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field8bDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt2Field8bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2)))));
									_l(1345);
									jVar opt2Field9Dest = _OPTION2_ARRAY;
									jVar opt2Field9Old = get(_OPTION2_ARRAY,9L,0,0);
									Character vmChar3 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field9Dest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt2Field9Old.concat(op_cat(vmChar3,FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT)));
									_l(1346);
									jVar opt2Field9bDest = _OPTION2_ARRAY;
									jVar opt2Field9bOld = get(_OPTION2_ARRAY,9L,0,0);
									component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field9bDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt2Field9bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
									_l(1347);
									jVar opt2Field10Dest = _OPTION2_ARRAY;
									jVar opt2Field10Old = get(_OPTION2_ARRAY,10L,0,0);
									Character vmChar4 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field10Dest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),opt2Field10Old.concat(op_cat(vmChar4,get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
									_l(1348);
									jVar opt2Field11Dest = _OPTION2_ARRAY;
									jVar opt2Field11Old = get(_OPTION2_ARRAY,11L,0,0);
									Character vmChar5 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field11Dest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),opt2Field11Old.concat(op_cat(vmChar5,get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
									_l(1349);
									set(_BOOK_COST,"");
									_l(1350);
									set(_BOOK_PRICE,"");
									_l(1351,180);
									_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
									_l(1352);
									set(_OPTION2_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION2_ARRAY,12L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_BOOK_COST)));
									_l(1353);
									jVar opt2Field13Dest = _OPTION2_ARRAY;
									jVar opt2Field13Old = get(_OPTION2_ARRAY,13L,0,0);
									Character vmChar6 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field13Dest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),opt2Field13Old.concat(op_cat(vmChar6,eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)))));
								}
								else
								{
									_l(1354);
									_l(1355);
									jVar opt2Field4bDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field4bDest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
									_l(1356);
									set(_OPTION2_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ALT_SECURITY);
									_l(1357);
									set(_OPTION2_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_SEC_DESC);
									_l(1358);
									jVar opt2Field7bDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field7bDest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
									_l(1359);
									jVar opt2Field8cDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
									getSC_SccEntitlements();
									CharArray array = op_cat(FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_RATIO_TEXT).concat(" ");
									component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field8cDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),array.concat(FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))));
									_l(1360);
									jVar opt2Field9cDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field9cDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT));
									_l(1361);
									jVar opt2Field9dDest = _OPTION2_ARRAY;
									jVar opt2Field9dOld = get(_OPTION2_ARRAY,9L,0,0);
									component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field9dDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt2Field9dOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
									_l(1362);
									jVar opt2Field10bDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field10bDest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
									_l(1363);
									jVar opt2Field11bDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field11bDest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
									_l(1364);
									set(_BOOK_COST,"");
									_l(1365);
									set(_BOOK_PRICE,"");
									_l(1366,180);
									_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
									_l(1367);
									set(_OPTION2_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BOOK_COST);
									_l(1368);
									jVar opt2Field13bDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field13bDest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
								}
								_l(1369);
							}
							else
							{
								if(boolVal(op_equal(_CNUT,3L)))
								{
									_l(1370);
									_l(1371);
									if(boolVal(get(_OPTION3_ARRAY,4L,0,0)))
									{
										_l(1372);
										jVar opt3Field4Dest = _OPTION3_ARRAY;
										jVar opt3Field4Old = get(_OPTION3_ARRAY,4L,0,0);
										Character vmChar = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field4Dest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),opt3Field4Old.concat(op_cat(vmChar,get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
										_l(1373);
										set(_OPTION3_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION3_ARRAY,5L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_ALT_SECURITY)));
										_l(1374);
										set(_OPTION3_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION3_ARRAY,6L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_SEC_DESC)));
										_l(1375);
										jVar opt3Field7Dest = _OPTION3_ARRAY;
										jVar opt3Field7Old = get(_OPTION3_ARRAY,7L,0,0);
										Character vmChar1 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field7Dest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),opt3Field7Old.concat(op_cat(vmChar1,get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
										_l(1376);
										jVar opt3Field8Dest = _OPTION3_ARRAY;
										jVar opt3Field8Old = get(_OPTION3_ARRAY,8L,0,0);
										Character vmChar2 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field8Dest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt3Field8Old.concat(op_cat(vmChar2,FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_RATIO_TEXT)));
										_l(1377);
										jVar opt3Field8bDest = _OPTION3_ARRAY;
										jVar opt3Field8bOld = get(_OPTION3_ARRAY,8L,0,0);
										component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field8bDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt3Field8bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2)))));
										_l(1378);
										jVar opt3Field9Dest = _OPTION3_ARRAY;
										jVar opt3Field9Old = get(_OPTION3_ARRAY,9L,0,0);
										Character vmChar3 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field9Dest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt3Field9Old.concat(op_cat(vmChar3,FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT)));
										_l(1379);
										jVar opt3Field9bDest = _OPTION3_ARRAY;
										jVar opt3Field9bOld = get(_OPTION3_ARRAY,9L,0,0);
										component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field9bDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt3Field9bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
										_l(1380);
										jVar opt3Field10Dest = _OPTION3_ARRAY;
										jVar opt3Field10Old = get(_OPTION3_ARRAY,10L,0,0);
										Character vmChar4 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field10Dest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),opt3Field10Old.concat(op_cat(vmChar4,get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
										_l(1381);
										jVar opt3Field11Dest = _OPTION3_ARRAY;
										jVar opt3Field11Old = get(_OPTION3_ARRAY,11L,0,0);
										Character vmChar5 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field11Dest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),opt3Field11Old.concat(op_cat(vmChar5,get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
										_l(1382);
										set(_BOOK_COST,"");
										_l(1383);
										set(_BOOK_PRICE,"");
										_l(1384,180);
										_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
										_l(1385);
										set(_OPTION3_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION3_ARRAY,12L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_BOOK_COST)));
										_l(1386);
										jVar opt3Field13Dest = _OPTION3_ARRAY;
										jVar opt3Field13Old = get(_OPTION3_ARRAY,13L,0,0);
										Character vmChar6 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field13Dest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),opt3Field13Old.concat(op_cat(vmChar6,eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)))));
									}
									else
									{
										_l(1387);
										_l(1388);
										jVar opt3Field4bDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field4bDest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
										_l(1389);
										set(_OPTION3_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ALT_SECURITY);
										_l(1390);
										set(_OPTION3_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_SEC_DESC);
										_l(1391);
										jVar opt3Field7bDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field7bDest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
										_l(1392);
										jVar opt3Field8cDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
										getSC_SccEntitlements();
										CharArray array = op_cat(FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_RATIO_TEXT).concat(" ");
										component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field8cDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),array.concat(FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))));
										_l(1393);
										jVar opt3Field9cDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field9cDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT));
										_l(1394);
										jVar opt3Field9dDest = _OPTION3_ARRAY;
										jVar opt3Field9dOld = get(_OPTION3_ARRAY,9L,0,0);
										component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field9dDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt3Field9dOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
										_l(1395);
										jVar opt3Field10bDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field10bDest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
										_l(1396);
										jVar opt3Field11bDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field11bDest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
										_l(1397);
										set(_BOOK_COST,"");
										_l(1398);
										set(_BOOK_PRICE,"");
										_l(1399,180);
										_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
										_l(1400);
										set(_OPTION3_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BOOK_COST);
										_l(1401);
										jVar opt3Field13bDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field13bDest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
									}
									_l(1402);
								}
							}
						}
						_l(1403);
						_l(1404);
					}
					while ( !_isBreak_ && _loop_ );
					// Resetting here lets the outer option loop's condition see _loop_ as true
					// once the inner loop has ended.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				_l(1405);
				_l(1406);
			}
			while ( !_isBreak_ && _loop_ );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1408);
			set(_R_PRINT_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER);
			_l(1410);
			jVar printRec8Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(printRec8Dest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(1411);
			jVar printRec10Dest = _R_PRINT_REC;
			jVar payDateSrc = _R_DIARY;
			Object[] payDateKey = new Object[1];
			getSC_SccEventCapture();
			payDateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPayDate;
			set(printRec10Dest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),aGet(payDateSrc,payDateKey));
			_l(1412);
			jVar printRec11Dest = _R_PRINT_REC;
			jVar paymentDateSrc = _R_DIARY;
			Object[] paymentDateKey = new Object[1];
			getSC_SccEventCapture();
			paymentDateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPaymentDate;
			set(printRec11Dest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),aGet(paymentDateSrc,paymentDateKey));
			_l(1414);
			jVar capitalDest = _CAPITAL_PRICE;
			jVar capitalSrc = _R_DIARY;
			Object[] capitalKey = new Object[1];
			getSC_SccEventCapture();
			capitalKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCapitalPortion;
			set(capitalDest,aGet(capitalSrc,capitalKey));
			_l(1415);
			// The currency is copied into a field before each format call because ScFormatCcyAmt
			// takes jVar arguments. The amount is formatted in place.
			jVar currencyDest = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(currencyDest,eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(1416);
			getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_CAPITAL_PRICE);
			_l(1417);
			set(_R_PRINT_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_CAPITAL_PRICE);
			_l(1419);
			jVar premiumDest = _PREMIUM_PRICE;
			jVar premiumSrc = _R_DIARY;
			Object[] premiumKey = new Object[1];
			getSC_SccEventCapture();
			premiumKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPremiumPortion;
			set(premiumDest,aGet(premiumSrc,premiumKey));
			_l(1420);
			jVar currencyDest2 = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(currencyDest2,eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(1421);
			getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_PREMIUM_PRICE);
			_l(1422);
			set(_R_PRINT_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_PREMIUM_PRICE);
			_l(1424);
			// Field 14 gets one formatted value per diary payment, in the same order as the
			// payments.
			jVar countPaysDest = _COUNT_PAYS;
			jVar paymentSrc = _R_DIARY;
			Object[] paymentKey = new Object[1];
			getSC_SccEventCapture();
			paymentKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPayment;
			set(countPaysDest,DCOUNT(aGet(paymentSrc,paymentKey),Character.valueOf(jAtVariable.VM)));
			_l(1425);
			set(_CTPAY,0L);
			_l(1426);
			do
			{
				_isContinue_ = false;
				set(_CTPAY,op_add(_CTPAY,1L));
				_l(1427);
				if ( _isBreak_ || !(boolVal(op_le(_CTPAY,_COUNT_PAYS))) ) break;
				_l(1428);
				jVar tempValDest = _TEMP_VAL;
				jVar payRecSrc = _R_DIARY;
				Object[] payRecKey = new Object[1];
				getSC_SccEventCapture();
				payRecKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPayment;
				set(tempValDest,get(aGet(payRecSrc,payRecKey),Integer.valueOf(1),_CTPAY,0));
				_l(1429);
				jVar currencyDest3 = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(currencyDest3,eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
				_l(1430);
				getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_TEMP_VAL);
				_l(1431);
				set(_R_PRINT_REC,Integer.valueOf(14),_CTPAY,Integer.valueOf(0),_TEMP_VAL);
				_l(1432);
			}
			while ( !_isBreak_ && _loop_ );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1434);
			jVar exDateDest = _R_PRINT_REC;
			jVar exDateSrc = _R_DIARY;
			Object[] exDateKey = new Object[1];
			getSC_SccEventCapture();
			exDateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExDate;
			set(exDateDest,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),aGet(exDateSrc,exDateKey));
			_l(1435);
			jVar replyDest = _R_PRINT_REC;
			jVar replySrc = _R_DIARY;
			Object[] replyKey = new Object[1];
			getSC_SccEventCapture();
			replyKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaIntReplyByDate;
			set(replyDest,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),aGet(replySrc,replyKey));
			// Field 77 gets one "a <_RATIO_TEXT> b" value per ratio in field 6. For example, 6 =
			// "1" and 7 = "5" give "1 FOR 5".
			_l(1437);
			set(_RATIO_COUNT,DCOUNT(get(_R_PRINT_REC,6L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(1438);
			set(_RCT,0L);
			_l(1439);
			do
			{
				_isContinue_ = false;
				set(_RCT,op_add(_RCT,1L));
				_l(1440);
				if ( _isBreak_ || !(boolVal(op_le(_RCT,_RATIO_COUNT))) ) break;
				_l(1441);
				set(_R_PRINT_REC,Integer.valueOf(77),_RCT,Integer.valueOf(0),op_cat(get(_R_PRINT_REC,Integer.valueOf(6),_RCT,0)," ").concat(_RATIO_TEXT).concat(" ").concat(get(_R_PRINT_REC,Integer.valueOf(7),_RCT,0)));
				_l(1442);
			}
			while ( !_isBreak_ && _loop_ );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1444);
			jVar diaryTypeRights = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			// Rights events add fields 17 to 21 and replace field 77 with a single computed ratio.
			if(boolVal(op_equal(get(diaryTypeRights,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0),"Y")))
			{
				_l(1445);
				jVar rightsExDest = _R_PRINT_REC;
				jVar rightsExSrc = _R_DIARY;
				Object[] rightsExKey = new Object[1];
				getSC_SccEventCapture();
				rightsExKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExDate;
				set(rightsExDest,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),aGet(rightsExSrc,rightsExKey));
				_l(1446);
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getSC_SccEntitlements();
				// The rights security comes from the chosen option's position, or from the first
				// position when no option is set.
				if(boolVal(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption))))
				{
					_l(1447);
					jVar posnDest = _POSN;
					component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
					getSC_SccEntitlements();
					set(posnDest,eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)));
					_l(1448);
					jVar rightsSecDest = _RIGHTS_SEC;
					jVar rightsNoSrc = _R_DIARY;
					Object[] rightsNoKey = new Object[1];
					getSC_SccEventCapture();
					rightsNoKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo;
					set(rightsSecDest,get(aGet(rightsNoSrc,rightsNoKey),Integer.valueOf(1),_POSN,1));
				}
				else
				{
					_l(1449);
					_l(1450);
					set(_POSN,1L);
					_l(1451);
					jVar rightsSecDest2 = _RIGHTS_SEC;
					jVar rightsNoSrc2 = _R_DIARY;
					Object[] rightsNoKey2 = new Object[1];
					getSC_SccEventCapture();
					rightsNoKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo;
					set(rightsSecDest2,get(aGet(rightsNoSrc2,rightsNoKey2),1L,1,1));
				}
				_l(1452);
				_l(1453);
				set(_R_RIGHTS,"");
				_l(1454);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1455);
				set(_R_RIGHTS,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_RIGHTS_SEC,_tmp_ETEXT));
				_l(1456);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(1457);
				// A failed read of the rights security is dropped: Etext is cleared, fields 18 and
				// 19 are left unwritten, and later steps do not see the error.
				if(boolVal(getEB_SystemTables().getEtext()) ) 
				{
					_l(1458);
					getEB_SystemTables().setEtext("");
				}
				else
				{
					_l(1459);
					_l(1460);
					jVar printRec18Dest = _R_PRINT_REC;
					jVar rightsCurSrc = _R_RIGHTS;
					getSC_ScoSecurityMasterMaintenance();
					set(printRec18Dest,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(rightsCurSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));
					_l(1461);
					jVar rightsPriceSrc = _R_RIGHTS;
					getSC_ScoSecurityMasterMaintenance();
					// The last price is used when it is non-zero. Otherwise the discount yield
					// percentage takes its place.
					if(boolVal(get(rightsPriceSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,0,0)))
					{
						_l(1462);
						jVar printRec19aDest = _R_PRINT_REC;
						jVar rightsLastSrc = _R_RIGHTS;
						getSC_ScoSecurityMasterMaintenance();
						set(printRec19aDest,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(rightsLastSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,0,0));
					}
					else
					{
						_l(1463);
						_l(1464);
						jVar printRec19bDest = _R_PRINT_REC;
						jVar rightsDiscSrc = _R_RIGHTS;
						getSC_ScoSecurityMasterMaintenance();
						set(printRec19bDest,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(rightsDiscSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc,0,0));
					}
					_l(1465);
				}
				_l(1466);
				_l(1467);
				jVar printRec20Dest = _R_PRINT_REC;
				jVar exDateSrc2 = _R_DIARY;
				Object[] exDateKey2 = new Object[1];
				getSC_SccEventCapture();
				exDateKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExDate;
				set(printRec20Dest,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),aGet(exDateSrc2,exDateKey2));
				_l(1468);
				jVar printRec21Dest = _R_PRINT_REC;
				jVar payDateSrc2 = _R_DIARY;
				Object[] payDateKey2 = new Object[1];
				getSC_SccEventCapture();
				payDateKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPayDate;
				set(printRec21Dest,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),aGet(payDateSrc2,payDateKey2));
				// The right ratio is old ratio / old-to-right, and the new ratio is right-to-new /
				// new ratio. For example, 10/1 = 10 and 1/2 = 0.5 give an actual ratio of 5,
				// printed as "1 FOR 5" with ratio text "FOR".
				_l(1469);
				jVar rightRatioDest = _RIGHT_RATIO;
				jVar oldRatioSrc = _R_DIARY;
				Object[] oldRatioKey = new Object[1];
				getSC_SccEventCapture();
				oldRatioKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaOldRatio;
				jVar oldRatioVal = get(aGet(oldRatioSrc,oldRatioKey),1L,1,1);
				jVar oldRightSrc = _R_DIARY;
				Object[] oldRightKey = new Object[1];
				getSC_SccEventCapture();
				oldRightKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaOldToRight;
				set(rightRatioDest,op_div(oldRatioVal,get(aGet(oldRightSrc,oldRightKey),1L,1,1)));
				_l(1470);
				jVar newRatioDest = _NEW_RATIO;
				jVar rightToNewSrc = _R_DIARY;
				Object[] rightToNewKey = new Object[1];
				getSC_SccEventCapture();
				rightToNewKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRightToNew;
				jVar rightToNewVal = get(aGet(rightToNewSrc,rightToNewKey),1L,1,1);
				jVar newRatioSrc = _R_DIARY;
				Object[] newRatioKey = new Object[1];
				getSC_SccEventCapture();
				newRatioKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaNewRatio;
				set(newRatioDest,op_div(rightToNewVal,get(aGet(newRatioSrc,newRatioKey),1L,1,1)));
				_l(1471);
				set(_ACTUAL_RATIO,op_mult(_RIGHT_RATIO,_NEW_RATIO));
				_l(1472);
				set(_R_PRINT_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),op_cat("1 ",_RATIO_TEXT).concat(" ").concat(_ACTUAL_RATIO));
			}
			_l(1473);
			_l(1475);
			set(_R_PRINT_REC,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1476);
			jVar printRec23Dest = _R_PRINT_REC;
			jVar quoteCcySrc = _R_DIARY;
			Object[] quoteCcyKey = new Object[1];
			getSC_SccEventCapture();
			quoteCcyKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaQuoteCcy;
			set(printRec23Dest,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),aGet(quoteCcySrc,quoteCcyKey));
			_l(1477);
			jVar quotePriceDest = _TEMP_VAL;
			jVar quotePriceSrc = _R_DIARY;
			Object[] quotePriceKey = new Object[1];
			getSC_SccEventCapture();
			quotePriceKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaQuotePrice;
			set(quotePriceDest,aGet(quotePriceSrc,quotePriceKey));
			_l(1478);
			jVar currencyDest4 = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
			component_EB_SystemTables_19_cl eb_SystemTables5b = getEB_SystemTables();
			getSC_SccEntitlements();
			set(currencyDest4,eb_SystemTables5b.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(1479);
			getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_TEMP_VAL);
			_l(1480);
			set(_R_PRINT_REC,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),_TEMP_VAL);
			_l(1481);
			jVar printRec25Dest = _R_PRINT_REC;
			jVar quoteDateSrc = _R_DIARY;
			Object[] quoteDateKey = new Object[1];
			getSC_SccEventCapture();
			quoteDateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaQuoteDate;
			set(printRec25Dest,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),aGet(quoteDateSrc,quoteDateKey));
			_l(1483);
			jVar printRec26Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables6b = getEB_SystemTables();
			getSC_SccEntitlements();
			set(printRec26Dest,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables6b.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding)));
			_l(1484);
			jVar printRec28Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(printRec28Dest,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),SUM(eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber))));
			// Fields 28 and 30 hold the sums of every buy number and every sell number across all
			// values.
			_l(1485);
			jVar printRec30Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(printRec30Dest,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),SUM(eb_SystemTables8.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSellNumber))));
			_l(1486);
			set(_R_PRINT_REC,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
			_l(1487);
			set(_R_PRINT_REC,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getLngg());
			_l(1488);
			jVar printRec36Dest = _R_PRINT_REC;
			jVar userSrc = getEB_SystemTables().getRUser();
			getEB_Security();
			set(printRec36Dest,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),get(userSrc,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
			_l(1490);
			jVar taxCreditDest = _TAX_CREDIT;
			component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(taxCreditDest,eb_SystemTables9.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxCredit)));
			_l(1491);
			jVar currencyDest5 = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
			component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(currencyDest5,eb_SystemTables10.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(1492);
			getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_TAX_CREDIT);
			_l(1494);
			set(_F_MESSAGE_CONTROL,"");
			set(_ER,"");
			set(_R_MESSAGE_CONTROL,"");
			_l(1496);
			jVar messageControlDest = _MESSAGE_CONTROL_ID;
			component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(messageControlDest,eb_SystemTables11.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntMessControl)));
			_l(1497);
			// Without a message-control ID the record stays empty, so fields 47 to 50 come out
			// empty.
			if(boolVal(_MESSAGE_CONTROL_ID))
			{
				_l(1498);
				set(_R_MESSAGE_CONTROL,getEB_Delivery().MessageControl_Read(_MESSAGE_CONTROL_ID,_ER));
			}
			else
			{
				_l(1499);
				_l(1500);
				set(_R_MESSAGE_CONTROL,"");
			}
			_l(1501);
			_l(1503);
			jVar printRec47Dest = _R_PRINT_REC;
			jVar msgCtlSrc1 = _R_MESSAGE_CONTROL;
			getEB_Delivery();
			set(printRec47Dest,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),get(msgCtlSrc1,component_EB_Delivery_16_cl._MessageControl_Ld25Priority,0,0));
			_l(1504);
			jVar printRec48Dest = _R_PRINT_REC;
			jVar msgCtlSrc2 = _R_MESSAGE_CONTROL;
			getEB_Delivery();
			set(printRec48Dest,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),get(msgCtlSrc2,component_EB_Delivery_16_cl._MessageControl_Ld25Status,0,0));
			_l(1505);
			jVar printRec49Dest = _R_PRINT_REC;
			jVar msgCtlSrc3 = _R_MESSAGE_CONTROL;
			getEB_Delivery();
			set(printRec49Dest,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),get(msgCtlSrc3,component_EB_Delivery_16_cl._MessageControl_Ld25DestCode,0,0));
			_l(1506);
			jVar printRec50Dest = _R_PRINT_REC;
			jVar msgCtlSrc4 = _R_MESSAGE_CONTROL;
			getEB_Delivery();
			set(printRec50Dest,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),get(msgCtlSrc4,component_EB_Delivery_16_cl._MessageControl_Ld25Carrier,0,0));
			_l(1507);
			jVar printRec51Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(printRec51Dest,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOveAddr)));
			_l(1508);
			jVar printRec52Dest = _R_PRINT_REC;
			jVar advicesSrc = _R_EB_ADVICES;
			getEB_Delivery();
			set(printRec52Dest,Integer.valueOf(52),Integer.valueOf(0),Integer.valueOf(0),get(get(advicesSrc,component_EB_Delivery_16_cl._Advices_AdvPrintFormat,0,0),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_CT}));
			_l(1509);
			set(_R_PRINT_REC,Integer.valueOf(75),Integer.valueOf(0),Integer.valueOf(0),_ALT_SEC_NO);
			_l(1510);
			jVar printRec76Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
			getEB_Utility();
			set(printRec76Dest,Integer.valueOf(76),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables13.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
			_l(1512);
			jVar diaryTypeRetain = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			// When the original holding is not retained, the debited nominal is event nominal
			// minus retained nominal. For example, 1000 - 200 = 800.
			if(boolVal(op_equal(get(diaryTypeRetain,component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal,0,0),"NO")))
			{
				_l(1513);
				jVar nomDebitedDest = _NOM_DEBITED;
				component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
				getSC_SccEntitlements();
				jVar eventNomValue = eb_SystemTables14.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal);
				component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(nomDebitedDest,op_sub(eventNomValue,eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
				_l(1514);
				set(_R_PRINT_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_NOM_DEBITED);
			}
			_l(1515);
			// _R_PRINT_REC2 copies R.NEW field by field from 1 up to the position of the audit
			// date-time field.
			_l(1517);
			set(_R_PRINT_REC2,"");
			_l(1518);
			set(_I,0L);
			_l(1519);
			do
			{
				_isContinue_ = false;
				set(_I,op_add(_I,1L));
				_l(1520);
				if ( _isBreak_ ) break;
				jVar iVal = _I;
				getSC_SccEntitlements();
				// The upper bound is the audit date-time field's position number, not a count read
				// from the record.
				if(!(boolVal(op_le(iVal,component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime))))break;
				_l(1521);
				set(_R_PRINT_REC2,_I,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(_I));
				_l(1522);
			}
			while ( !_isBreak_ && _loop_ );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1525);
			jVar printRec46Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables16b = getEB_SystemTables();
			getST_CompanyCreation();
			set(printRec46Dest,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables16b.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
			_l(1526);
			set(_R_PRINT_REC,Integer.valueOf(55),Integer.valueOf(0),Integer.valueOf(0),_PORTFOLIO_NO);
			_l(1527);
			jVar printRec56Dest = _R_PRINT_REC;
			jVar secAccSrc = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(printRec56Dest,Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),get(secAccSrc,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName,0,0));
			// The mapping key is the message type plus ".SC.003", so "565" gives "565.SC.003". An
			// MX position with saved type SEEV033 uses "SEEV033.SC.1" instead.
			_l(1529);
			set(_MAPPING_KEY,op_cat(_MESSAGE_TYPE,".SC.003"));
			_l(1530);
			if(boolVal(op_and(_MX_POS,op_equal(_SAVE_MESSAGE_TYPE,"SEEV033"))))
			{
				_l(1531);
				set(_MAPPING_KEY,op_cat(_SAVE_MESSAGE_TYPE,".SC.1"));
			}
			_l(1532);
			_l(1534);
			set(_ERR_MSG,"");
			_l(1535);
			set(_R_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ER));
			_l(1537);
			component_EB_SystemTables_19_cl eb_SystemTables17b = getEB_SystemTables();
			getSC_SccEntitlements();
			jVar netAmountVal = eb_SystemTables17b.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount);
			component_EB_SystemTables_19_cl eb_SystemTables18b = getEB_SystemTables();
			getSC_SccEntitlements();
			// Field 62 is set to "Y" only when there is a net amount and the account exchange rate
			// is not 1.
			if(boolVal(op_and(netAmountVal,op_ne(eb_SystemTables18b.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate)),1L))))
			{
				_l(1538);
				set(_R_PRINT_REC,Integer.valueOf(62),Integer.valueOf(0),Integer.valueOf(0),"Y");
			}
			_l(1539);
			// The REC fields take copies at this point. Later writes to _REC4 and _REC8 change
			// only those copies, not the records they came from.
			_l(1541);
			set(_REC1,_R_PRINT_REC);
			_l(1542);
			set(_REC2,_R_PRINT_REC2);
			_l(1543);
			set(_REC3,_R_DIARY_REC);
			// _REC4 starts as the reversal flag. The instruction build below adds fields 10 to 19.
			_l(1544);
			set(_REC4,_REV_FLAG);
			_l(1545);
			set(_REC5,_OPTION1_ARRAY);
			_l(1546);
			set(_REC6,_OPTION2_ARRAY);
			_l(1547);
			set(_REC7,_OPTION3_ARRAY);
			_l(1548);
			set(_REC8,"");
			_l(1549);
			set(_REC9,"");
			_l(1553);
			// Only a 565 builds the instruction. Every other type stores the advice through the
			// handoff in the final else.
			if(boolVal(op_equal(_MESSAGE_TYPE,"565")))
			{
				_l(1555);
				set(_QUALIFY_HOLDING,"");
				_l(1556);
				set(_OPT1_NOMINAL,"");
				_l(1557);
				set(_OPT2_NOMINAL,"");
				_l(1558);
				set(_CA_FACTOR,"");
				_l(1560);
				jVar depositoryDest = _DEPOSITORY;
				component_EB_SystemTables_19_cl eb_SystemTables19b = getEB_SystemTables();
				getSC_SccEntitlements();
				set(depositoryDest,eb_SystemTables19b.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
				_l(1561);
				jVar depositoryVal = _DEPOSITORY;
				jVar depNoSrc = _R_DIARY;
				Object[] depNoKey = new Object[1];
				getSC_SccEventCapture();
				depNoKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
				// _POSN receives the position of _DEPOSITORY within the diary's depository list.
				// The outcome handled by case 1 forces it to 0, which makes the test below skip
				// the whole instruction block for this call.
				switch(LOCATE(depositoryVal,aGet(depNoSrc,depNoKey),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2))
				{
					case 1:
					{
						_l(1562);
						set(_POSN,0L);
						break;
					}
					default: break;
				}
				_l(1563);
				_l(1564);
				// A zero _POSN skips every step of the instruction build, including the handoff.
				if(boolVal(_POSN))
				{
					_l(1566);
					_FLAG_565=0L;
					_l(1567);
					// A reversal is flagged when all created entitlements for the depository were
					// reversed, or when an unauthorised run has nothing created and no rerun. A
					// cancellation message flags it too.
					if(boolVal(_REV_FLAG))
					{
						_l(1568);
						jVar createdSrc = _R_DIARY;
						Object[] createdKey = new Object[1];
						getSC_SccEventCapture();
						createdKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
						jVar createdVal = get(aGet(createdSrc,createdKey),Integer.valueOf(1),_POSN,0);
						jVar reversedSrc = _R_DIARY;
						Object[] reversedKey = new Object[1];
						getSC_SccEventCapture();
						reversedKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
						if(boolVal(op_equal(createdVal,get(aGet(reversedSrc,reversedKey),Integer.valueOf(1),_POSN,0))))
						{
							_l(1569);
							_FLAG_565=1L;
						}
						_l(1570);
						_l(1573);
						jVar unauthSrc = _MT565_UNAUTH;
						jVar createdSrc2 = _R_DIARY;
						Object[] createdKey2 = new Object[1];
						getSC_SccEventCapture();
						createdKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
						// The local long named op_and does not hide the op_and method. Java keeps
						// variable and method names apart, so the call two statements down
						// receives this value as its first argument.
						long op_and = op_and(unauthSrc,NOT(get(aGet(createdSrc2,createdKey2),Integer.valueOf(1),_POSN,0)));
						jVar rerunSrc = _R_DIARY;
						Object[] rerunKey = new Object[1];
						getSC_SccEventCapture();
						rerunKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRerun;
						if(boolVal(op_and(op_and,op_equal(aGet(rerunSrc,rerunKey),""))))
						{
							_l(1574);
							_FLAG_565=1L;
						}
						_l(1575);
						_l(1577);
						if(boolVal(op_equal(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG")))
						{
							_l(1578);
							_FLAG_565=1L;
						}
						_l(1579);
					}
					else
					{
						_l(1580);
						_l(1581);
						set(_ENT_COMMITTED,0L);
						_l(1582);
						// The committed count is only added in the unauthorised case. Otherwise it
						// stays 0 and plays no part in the balance check below.
						if(boolVal(_MT565_UNAUTH))
						{
							_l(1584);
							jVar committedDest = _ENT_COMMITTED;
							jVar committedSrc = _R_DIARY;
							Object[] committedKey = new Object[1];
							getSC_SccEventCapture();
							committedKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCommitted;
							set(committedDest,get(aGet(committedSrc,committedKey),Integer.valueOf(1),_POSN,0));
						}
						_l(1585);
						_l(1586);
						jVar createdSrc3 = _R_DIARY;
						Object[] createdKey3 = new Object[1];
						getSC_SccEventCapture();
						createdKey3[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
						jVar createdVal2 = get(aGet(createdSrc3,createdKey3),Integer.valueOf(1),_POSN,0);
						jVar authorisedSrc = _R_DIARY;
						Object[] authorisedKey = new Object[1];
						getSC_SccEventCapture();
						authorisedKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised;
						jVar authorisedVal = get(aGet(authorisedSrc,authorisedKey),Integer.valueOf(1),_POSN,0);
						jVar reversedSrc2 = _R_DIARY;
						Object[] reversedKey2 = new Object[1];
						getSC_SccEventCapture();
						reversedKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
						// The instruction is flagged only when every created entitlement for this
						// depository is accounted for as authorised, reversed or, in the
						// unauthorised path, committed. For example, created 5 = authorised 3 +
						// reversed 1 + committed 1 passes. It is also skipped when already running
						// from the instruction routine, which keeps CREATE_MT565_INSTRUCT from
						// being entered again from inside itself.
						if(boolVal(op_and(op_equal(createdVal2,op_add(op_add(authorisedVal,get(aGet(reversedSrc2,reversedKey2),Integer.valueOf(1),_POSN,0)),_ENT_COMMITTED)),NOT(_CALLED_FROM_MT565_INSTRUCT))))
						{
							_l(1587);
							_FLAG_565=1L;
							_l(1590,180);
							_Sys_PostGlobus=lbl_CREATE_MT565_INSTRUCT(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
						}
						_l(1591);
					}
					_l(1592);
					_l(1594);
					// A segregated account always sends the instruction, whatever the earlier
					// checks decided.
					if(boolVal(_SEGREGATED_ACCOUNT))
					{
						_l(1595);
						_FLAG_565=1L;
					}
					_l(1596);
					_l(1598);
					// _CALLED_FROM_MT565_INSTRUCT forces the build even when _FLAG_565 stayed 0.
					if(boolVal(op_or(_FLAG_565,_CALLED_FROM_MT565_INSTRUCT)))
					{
						_l(1600);
						set(_ID1,"");
						set(_R_SC_ENT_WF,"");
						set(_SC_ENT_WF_ER,"");
						_l(1601);
						set(_WF_CODE,"");
						_l(1602);
						set(_WF_POS,"");
						_l(1603);
						set(_CONS_QUALIFY_HOLDING,"");
						_l(1604);
						set(_CONS_OPT1_NOMINAL,"");
						_l(1605);
						set(_CONS_OPT2_NOMINAL,"");
						_l(1606);
						set(_SAVED_KEY_LIST,"");
						_l(1607);
						// The workflow key has the form "<diary id>.<depository>.<sub-account>",
						// for example "D1.DEP1.1" for diary D1, depository DEP1 and sub-account 1.
						jVar id1Dest = _ID1;
						CharArray idPrefix = op_cat(_DIARY_ID,".");
						jVar depNoSrc2 = _R_DIARY;
						Object[] depNoKey2 = new Object[1];
						getSC_SccEventCapture();
						depNoKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
						set(id1Dest,idPrefix.concat(get(aGet(depNoSrc2,depNoKey2),Integer.valueOf(1),_POSN,0)).concat(".").concat(_SUB_ACCOUNT));
						_l(1608);
						// With the service flag set, the keys come from a data-access query on
						// SC.ENT.WF with _ID1 as its argument. _KEY_LIST is only the input that
						// Das replaces with the result. Without the flag, the single key built
						// above is used.
						if(boolVal(jVarFactory.get(_CORPORATE_ACTION_SERVICE)) ) 
						{
							_l(1611);
							set(_KEY_LIST,"");
							_l(1612);
							set(_KEY_LIST,1L);
							_l(1613);
							set(_THE_ARGS,_ID1);
							_l(1614);
							getEB_DataAccess().Das("SC.ENT.WF",_KEY_LIST,_THE_ARGS,"");
						}
						else
						{
							_l(1615);
							_l(1616);
							set(_KEY_LIST,_ID1);
						}
						_l(1617);
						// The read loop consumes _KEY_LIST through _WF_POS. The copy gives the
						// deletion loop at the end its own list to walk with a separate pointer.
						_l(1618);
						set(_SAVED_KEY_LIST,_KEY_LIST);
						_l(1619);
						// Field 2 of _R_PRINT_REC8 starts with the CORP line. A missing corporate
						// reference gives NONREF in both the print record and field 10 of _REC4.
						if(boolVal(_KEY_LIST))
						{
							_l(1620);
							do
							{
								_isContinue_ = false;
								_l(1621);
								// REMOVE hands back one key per pass, and the loop stops at the
								// first empty key. An empty entry in the middle of the list
								// therefore ends the walk early.
								REMOVE(_WF_CODE,_KEY_LIST,_WF_POS);
								_l(1622);
								if ( _isBreak_ || !(boolVal(_WF_CODE)) ) break;
								_l(1624);
								if(boolVal(op_equal(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG")))
								{
									_l(1625);
									set(_R_SC_ENT_WF,getSC_SccEntitlements().ScEntWfCanc_Read(_WF_CODE,_SC_ENT_WF_ER));
								}
								else
								{
									_l(1626);
									_l(1627);
									set(_R_SC_ENT_WF,getSC_SccEntitlements().ScEntWf_Read(_WF_CODE,_SC_ENT_WF_ER));
								}
								_l(1628);
								_l(1629);
								if(boolVal(NOT(_SC_ENT_WF_ER)))
								{
									// Only records read without an error are summed. An empty
									// total starts at zero under jBASE arithmetic, so two records
									// holding 100 and 250 in field 1 give a qualifying holding of
									// 350. After the loop, _R_SC_ENT_WF still holds the last
									// record read, and the option and cancellation steps below
									// read from it.
									_l(1631);
									set(_CONS_QUALIFY_HOLDING,op_add(_CONS_QUALIFY_HOLDING,get(_R_SC_ENT_WF,1L,0,0)));
									_l(1632);
									set(_CONS_OPT1_NOMINAL,op_add(_CONS_OPT1_NOMINAL,get(_R_SC_ENT_WF,2L,0,0)));
									_l(1633);
									set(_CONS_OPT2_NOMINAL,op_add(_CONS_OPT2_NOMINAL,get(_R_SC_ENT_WF,3L,0,0)));
									_l(1634);
									set(_QUALIFY_HOLDING,_CONS_QUALIFY_HOLDING);
									_l(1635);
									set(_OPT1_NOMINAL,_CONS_OPT1_NOMINAL);
									_l(1636);
									set(_OPT2_NOMINAL,_CONS_OPT2_NOMINAL);
								}
								_l(1637);
								_l(1638);
							}
							while ( !_isBreak_ && _loop_ );
							_loop_ = true; _isBreak_ = false; _isContinue_ = false;
							_l(1639);
							// If only one of the two nominal totals was built up, it is copied to
							// the other so later QINS lines always have a quantity. When both are
							// empty, both stay empty and every option is skipped by the check
							// inside the option loop.
							if(boolVal(NOT(_OPT2_NOMINAL)))
							{
								set(_OPT2_NOMINAL,_OPT1_NOMINAL);
							}
							_l(1640);
							if(boolVal(NOT(_OPT1_NOMINAL)))
							{
								set(_OPT1_NOMINAL,_OPT2_NOMINAL);
							}
							_l(1642);
							set(_R_PRINT_REC8,"");
							_l(1643);
							set(_R_PRINT_REC8,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"GENL");
							_l(1646);
							jVar corpRefSrc = _R_DIARY;
							Object[] corpRefKey = new Object[1];
							getSC_SccEventCapture();
							corpRefKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCorpReference;
							if(boolVal(aGet(corpRefSrc,corpRefKey)))
							{
								_l(1647);
								jVar printRec8aDest = _R_PRINT_REC8;
								jVar corpRefSrc2 = _R_DIARY;
								Object[] corpRefKey2 = new Object[1];
								getSC_SccEventCapture();
								corpRefKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCorpReference;
								set(printRec8aDest,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":CORP//",aGet(corpRefSrc2,corpRefKey2)));
								_l(1648);
								jVar rec4CorpDest = _REC4;
								jVar corpRefSrc3 = _R_DIARY;
								Object[] corpRefKey3 = new Object[1];
								getSC_SccEventCapture();
								corpRefKey3[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCorpReference;
								set(rec4CorpDest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),aGet(corpRefSrc3,corpRefKey3));
							}
							else
							{
								_l(1649);
								_l(1650);
								set(_R_PRINT_REC8,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),":CORP//NONREF");
								_l(1651);
								set(_REC4,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"NONREF");
							}
							_l(1652);
							// This appends a second value to field 2 after the CORP value, so the
							// order of these two writes fixes the order of the lines in the
							// output. Field 3 of _R_PRINT_REC must already hold the reference
							// built from _UNIQUE_ID or the diary ID.
							_l(1654);
							set(_R_PRINT_REC8,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":SEME//",get(_R_PRINT_REC,3L,0,0)));
							_l(1655);
							// Only an exact "R" produces the cancellation with a link back to the
							// same SEME reference. Any other non-empty _REV_FLAG value is sent as
							// a new message, even though the branch above treated it as a
							// reversal.
							if(boolVal(op_equal(_REV_FLAG,"R")))
							{
								_l(1656);
								set(_R_PRINT_REC8,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),"LINK");
								_l(1657);
								set(_R_PRINT_REC8,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),op_cat(":PREV//",get(_R_PRINT_REC,3L,0,0)));
								_l(1658);
								set(_R_PRINT_REC8,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),"LINK");
								_l(1659);
								set(_R_PRINT_REC8,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"CANC");
							}
							else
							{
								_l(1660);
								_l(1661);
								set(_R_PRINT_REC8,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"NEWM");
							}
							_l(1662);
							_l(1663);
							jVar caFactorDest = _CA_FACTOR;
							jVar diaryCaevSrc = _R_DIARY_TYPE;
							getSC_SccEventCapture();
							set(caFactorDest,get(diaryCaevSrc,component_SC_SccEventCapture_21_cl._DiaryType_DrySwiftCaev,0,0));
							_l(1664);
							// An event type without a SWIFT CAEV code falls back to the diary's
							// security number, so field 5 is never built from an empty code unless
							// both are empty.
							if(boolVal(op_equal(_CA_FACTOR,"")))
							{
								_l(1665);
								jVar caFactorFallback = _CA_FACTOR;
								jVar secNoSrc = _R_DIARY;
								Object[] secNoKey = new Object[1];
								getSC_SccEventCapture();
								secNoKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
								set(caFactorFallback,aGet(secNoSrc,secNoKey));
							}
							_l(1666);
							_l(1667);
							set(_R_PRINT_REC8,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(":CAEV//",_CA_FACTOR));
							_l(1668);
							set(_REC4,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_CA_FACTOR);
							// Field 76 of _R_PRINT_REC was filled with today's date earlier in
							// this method, so that write must stay ahead of this line.
							_l(1669);
							set(_R_PRINT_REC8,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(":PREP//",get(_R_PRINT_REC,76L,0,0)));
							_l(1670);
							set(_R_PRINT_REC8,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"GENL");
							_l(1676);
							set(_R_PRINT_REC8,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"USECU");
							_l(1677);
							jVar secNoDest = _SEC_NO;
							jVar secNoSrc2 = _R_DIARY;
							Object[] secNoKey2 = new Object[1];
							getSC_SccEventCapture();
							secNoKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
							set(secNoDest,aGet(secNoSrc2,secNoKey2));
							_l(1678);
							set(_ISIN,"");
							_l(1679);
							set(_REC_MASTER,"");
							_l(1680);
							set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ERR));
							_l(1681);
							jVar isinDest = _ISIN;
							jVar recMasterSrc = _REC_MASTER;
							getSC_ScoSecurityMasterMaintenance();
							set(isinDest,get(recMasterSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN,0,0));
							_l(1682);
							// With an ISIN, field 13 reads "ISIN <code>". Without one, it carries
							// the security description instead.
							if(boolVal(_ISIN))
							{
								_l(1683);
								set(_R_PRINT_REC8,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_cat("ISIN"," ").concat(_ISIN));
								_l(1684);
								set(_REC4,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_ISIN);
							}
							else
							{
								_l(1685);
								_l(1686);
								set(_DESC,"");
								_l(1687);
								set(_REC_SEC,"");
								_l(1688);
								set(_REC_SEC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ERR));
								_l(1689);
								jVar descDest = _DESC;
								jVar recSecSrc = _REC_SEC;
								getSC_ScoSecurityMasterMaintenance();
								set(descDest,get(recSecSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,0,0));
								_l(1690);
								set(_R_PRINT_REC8,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_DESC);
							}
							_l(1691);
							_l(1693);
							jVar depoDest = _DEPO;
							jVar depNoSrc3 = _R_DIARY;
							Object[] depNoKey3 = new Object[1];
							getSC_SccEventCapture();
							depNoKey3[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
							set(depoDest,get(aGet(depNoSrc3,depNoKey3),Integer.valueOf(1),_POSN,0));
							_l(1694);
							set(_R_PRINT_REC8,Integer.valueOf(19),Integer.valueOf(-1),Integer.valueOf(0),_DEPO);
							_l(1695);
							set(_R_PRINT_REC8,Integer.valueOf(21),Integer.valueOf(-1),Integer.valueOf(0),"ACCTINFO");
							_l(1696);
							jVar depAccDest = _DEP_ACC_NO;
							jVar depNoSrc4 = _R_DIARY;
							Object[] depNoKey4 = new Object[1];
							getSC_SccEventCapture();
							depNoKey4[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
							set(depAccDest,get(aGet(depNoSrc4,depNoKey4),Integer.valueOf(1),_POSN,0));
							// _DEP_ACC_NO is preset to the depository number before
							// GET_DEP_ACCOUNT. Whatever that label leaves in it becomes the SAFE
							// account.
							_l(1697,180);
							_Sys_PostGlobus=lbl_GET_DEP_ACCOUNT(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
							_l(1698);
							set(_R_PRINT_REC8,Integer.valueOf(22),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":SAFE//",_DEP_ACC_NO));
							_l(1699);
							set(_REC4,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_DEP_ACC_NO);
							_l(1701);
							set(_NOM_CODE,"");
							_l(1702);
							jVar bondFlagSrc = _R_DIARY;
							Object[] bondFlagKey = new Object[1];
							getSC_SccEventCapture();
							bondFlagKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaBondShareFlag;
							// Only a bond/share flag of exactly "S" is quoted in units. Every
							// other value, including empty, is quoted as face amount.
							if(boolVal(op_equal(aGet(bondFlagSrc,bondFlagKey),"S")))
							{
								_l(1703);
								set(_NOM_CODE,"UNIT");
							}
							else
							{
								_l(1704);
								_l(1705);
								set(_NOM_CODE,"FAMT");
							}
							_l(1706);
							_l(1711);
							// The ELIG line uses _ELIG_HOLDING only when instructions go out per
							// option and this is a cancellation. Otherwise it uses the
							// consolidated workflow holding. Negative holdings get the "/N" form.
							if(boolVal(op_and(op_equal(_MT565_PER_OPTION,"YES"),op_equal(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG"))))
							{
								_l(1712);
								if(boolVal(op_lt(_ELIG_HOLDING,0L)))
								{
									_l(1713);
									set(_R_PRINT_REC8,Integer.valueOf(23),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":ELIG//",_NOM_CODE).concat("/N").concat(_ELIG_HOLDING));
								}
								else
								{
									_l(1714);
									_l(1715);
									set(_R_PRINT_REC8,Integer.valueOf(23),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":ELIG//",_NOM_CODE).concat("/").concat(_ELIG_HOLDING));
								}
								_l(1717);
							}
							else
							{
								_l(1718);
								_l(1719);
								// A zero or empty consolidated holding writes no ELIG line at all,
								// so field 23 gains a value only for a non-zero holding.
								if(boolVal(op_gt(_QUALIFY_HOLDING,0L)))
								{
									_l(1720);
									set(_R_PRINT_REC8,Integer.valueOf(23),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":ELIG//",_NOM_CODE).concat("/").concat(_QUALIFY_HOLDING));
								}
								else
								{
									_l(1721);
									_l(1722);
									if(boolVal(op_lt(_QUALIFY_HOLDING,0L)))
									{
										_l(1723);
										set(_R_PRINT_REC8,Integer.valueOf(23),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":ELIG//",_NOM_CODE).concat("/N").concat(_QUALIFY_HOLDING));
									}
									_l(1724);
								}
								_l(1725);
							}
							_l(1726);
							_l(1727);
							set(_R_PRINT_REC8,Integer.valueOf(24),Integer.valueOf(-1),Integer.valueOf(0),"ACCTINFO");
							_l(1728);
							set(_R_PRINT_REC8,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"USECU");
							_l(1733);
							set(_OPTION,"");
							_l(1734);
							jVar optionDescDest = _OPTION;
							component_EB_SystemTables_19_cl eb_SystemTables18c = getEB_SystemTables();
							getSC_SccEntitlements();
							set(optionDescDest,eb_SystemTables18c.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)));
							_l(1736);
							// _OPT_COUNT is recounted only when option descriptions exist.
							// Otherwise it keeps the value from the earlier option loop.
							if(boolVal(_OPTION) ) 
							{
								_l(1737);
								set(_OPT_COUNT,DCOUNT(_OPTION,Character.valueOf(jAtVariable.VM)));
							}
							_l(1738);
							_l(1739);
							set(_J,1L);
							_l(1740);
							set(_OPT_INDI,"");
							_l(1741);
							set(_OPT_INDI_1,"");
							_l(1742);
							set(_OPT_INDI_2,"");
							_l(1743);
							set(_OP_NOMINAL,"");
							_l(1750);
							if(boolVal(op_ne(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG")))
							{
								_l(1751);
								long appEquals = op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT");
								component_EB_SystemTables_19_cl eb_SystemTables19c = getEB_SystemTables();
								getSC_SccEntitlements();
								// For a segregated account entered through the ENTITLEMENT
								// application, _OPT_COUNT is capped at the chosen option. The loop
								// then cannot run past that option, even when later options carry
								// nominals.
								if(boolVal(op_and(op_and(appEquals,eb_SystemTables19c.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption))),_SEGREGATED_ACCOUNT)))
								{
									_l(1752);
									jVar iFromOptDest = _I;
									component_EB_SystemTables_19_cl eb_SystemTables20c = getEB_SystemTables();
									getSC_SccEntitlements();
									set(iFromOptDest,eb_SystemTables20c.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)));
									_l(1753);
									jVar optCountFromOpt = _OPT_COUNT;
									component_EB_SystemTables_19_cl eb_SystemTables21c = getEB_SystemTables();
									getSC_SccEntitlements();
									set(optCountFromOpt,eb_SystemTables21c.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)));
								}
								_l(1754);
							}
							_l(1755);
							_l(1757);
							component_EB_SystemTables_19_cl eb_SystemTables19d = getEB_SystemTables();
							getSC_SccEntitlements();
							// An over-option description adds one slot beyond the listed options.
							// The loop reaches it when _I equals _ACTUAL_OPTION_COUNT, and the
							// branch further down fills that slot from the over-option fields
							// instead of the option lists.
							if(boolVal(eb_SystemTables19d.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionDesc))))
							{
								_l(1759);
								set(_OPT_COUNT,op_add(DCOUNT(_OPTION,Character.valueOf(jAtVariable.VM)),1L));
							}
							_l(1760);
							_l(1763);
							// For a cancellation, the PREV reference is taken from field 4 of the
							// last workflow record read, at the value given by _MSG_REF_COUNTER.
							// That counter advances once per instructed option.
							if(boolVal(op_equal(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG")))
							{
								_l(1764);
								set(_R_PRINT_REC8,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),op_cat(":PREV//",get(_R_SC_ENT_WF,Integer.valueOf(4),_MSG_REF_COUNTER,0)));
							}
							_l(1765);
							// This snapshot is taken before the loop can lower _OPT_COUNT. The
							// over-option check and the completion test at the end both need the
							// full count, including the extra over-option slot when one was added.
							_l(1766);
							set(_ACTUAL_OPTION_COUNT,_OPT_COUNT);
							// The instruction loop resumes from _LOOP_COUNTER rather than from 1.
							// _LOOP_COUNTER is only ever incremented in this method, so options
							// handled on an earlier pass are not instructed again. The first
							// option looked at is _LOOP_COUNTER + 1, because the increment sits at
							// the top of the loop.
							_l(1767);
							set(_I,_LOOP_COUNTER);
							_l(1768);
							set(_MT565_TRIGGERED,"");
							_l(1769);
							do
							{
								_isContinue_ = false;
								set(_I,op_add(_I,1L));
								_l(1770);
								if ( _isBreak_ || !(boolVal(op_le(_I,_OPT_COUNT))) ) break;
								_l(1772);
								// An option whose value in both _OPT1_NOMINAL and _OPT2_NOMINAL is
								// empty or zero gets no instruction block. _LOOP_COUNTER and _J
								// still advance, so the completion test further down counts it as
								// handled. The next used _J slot is left gapped in the multi-value
								// fields of _R_PRINT_REC8.
								if(boolVal(op_and(NOT(get(_OPT1_NOMINAL,Integer.valueOf(1),_I,0)),NOT(get(_OPT2_NOMINAL,Integer.valueOf(1),_I,0)))))
								{
									_l(1773);
									set(_LOOP_COUNTER,op_add(_LOOP_COUNTER,1L));
									_l(1774);
									set(_J,op_add(_J,1L));
									_l(1775);
									if(boolVal(NOT(_MT565_TRIGGERED)))
									{
										_l(1776);
										set(_MT565_TRIGGERED,"");
									}
									_l(1777);
									_l(1778);
									_isContinue_=true;
								}
								else
								{
									_l(1779);
									_l(1780);
									set(_MT565_TRIGGERED,1L);
									_l(1783);
									// With one instruction per option, _OPT_COUNT is pulled down
									// to the current option so this pass ends after it. The
									// remaining options are picked up on a later pass through the
									// _LOOP_COUNTER start point.
									if(boolVal(_MT565_PER_OPTION))
									{
										_l(1784);
										set(_OPT_COUNT,_I);
									}
									_l(1785);
									// Fields 32, 42 and 33 of _R_PRINT_REC8 are written at
									// position _J, so all lines of one instruction share the same
									// value index.
									_l(1786);
									set(_R_PRINT_REC8,Integer.valueOf(32),_J,Integer.valueOf(0),"CAINST");
									_l(1787);
									set(_R_PRINT_REC8,Integer.valueOf(42),_J,Integer.valueOf(0),"CAINST");
									_l(1788);
									set(_R_PRINT_REC8,Integer.valueOf(33),_J,Integer.valueOf(0),op_cat(":CAIN//",get(_R_PRINT_REC,3L,0,0)));
									_l(1791);
									component_EB_SystemTables_19_cl eb_SystemTables20d = getEB_SystemTables();
									getSC_SccEntitlements();
									// A missing option number is sent as "UNS" in CAON and stored
									// as "UNSO" in field 15 of _REC4. A present number goes to
									// field 14 instead.
									if(boolVal(get(eb_SystemTables20d.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNum)),Integer.valueOf(1),_I,0)))
									{
										_l(1792);
										jVar printRec34Dest = _R_PRINT_REC8;
										jVar jVal = _J;
										component_EB_SystemTables_19_cl eb_SystemTables21d = getEB_SystemTables();
										getSC_SccEntitlements();
										set(printRec34Dest,Integer.valueOf(34),jVal,Integer.valueOf(0),op_cat(":CAON//",get(eb_SystemTables21d.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNum)),Integer.valueOf(1),_I,0)));
										_l(1793);
										jVar rec4NumDest = _REC4;
										component_EB_SystemTables_19_cl eb_SystemTables22d = getEB_SystemTables();
										getSC_SccEntitlements();
										set(rec4NumDest,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables22d.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNum)),Integer.valueOf(1),_I,0));
									}
									else
									{
										_l(1794);
										_l(1795);
										set(_R_PRINT_REC8,Integer.valueOf(34),_J,Integer.valueOf(0),op_cat(":CAON//","UNS"));
										_l(1796);
										set(_REC4,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"UNSO");
									}
									_l(1797);
									_l(1799);
									component_EB_SystemTables_19_cl eb_SystemTables21e = getEB_SystemTables();
									getSC_SccEntitlements();
									// The over-option slot writes its own CAINST, CAON, CAOP and
									// QINS lines into the same _J position already used above. Its
									// quantity comes from field 2 of the workflow record at
									// position _I.
									if(boolVal(op_and(eb_SystemTables21e.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionDesc)),op_equal(_I,_ACTUAL_OPTION_COUNT))))
									{
										_l(1801);
										_l(1803);
										set(_R_PRINT_REC8,Integer.valueOf(32),_J,Integer.valueOf(0),"CAINST");
										_l(1804);
										set(_R_PRINT_REC8,Integer.valueOf(42),_J,Integer.valueOf(0),"CAINST");
										_l(1805);
										component_EB_SystemTables_19_cl eb_SystemTables22e = getEB_SystemTables();
										getSC_SccEntitlements();
										if(boolVal(eb_SystemTables22e.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionNum))))
										{
											_l(1806);
											jVar printRec34bDest = _R_PRINT_REC8;
											jVar jVal2 = _J;
											component_EB_SystemTables_19_cl eb_SystemTables23e = getEB_SystemTables();
											getSC_SccEntitlements();
											set(printRec34bDest,Integer.valueOf(34),jVal2,Integer.valueOf(0),op_cat(":CAON//",eb_SystemTables23e.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionNum))));
											_l(1807);
											jVar rec4OverNumDest = _REC4;
											component_EB_SystemTables_19_cl eb_SystemTables24e = getEB_SystemTables();
											getSC_SccEntitlements();
											set(rec4OverNumDest,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables24e.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionNum)));
										}
										else
										{
											_l(1808);
											_l(1809);
											set(_R_PRINT_REC8,Integer.valueOf(34),_J,Integer.valueOf(0),op_cat(":CAON//","UNS"));
											_l(1810);
											set(_REC4,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"UNSO");
										}
										_l(1811);
										_l(1812);
										jVar printRec35Dest = _R_PRINT_REC8;
										jVar jVal3 = _J;
										component_EB_SystemTables_19_cl eb_SystemTables23f = getEB_SystemTables();
										getSC_SccEntitlements();
										set(printRec35Dest,Integer.valueOf(35),jVal3,Integer.valueOf(0),op_cat(":CAOP//",eb_SystemTables23f.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionDesc))));
										_l(1813);
										jVar rec4OverDescDest = _REC4;
										component_EB_SystemTables_19_cl eb_SystemTables24f = getEB_SystemTables();
										getSC_SccEntitlements();
										set(rec4OverDescDest,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables24f.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionDesc)));
										// FAMT quantities go to field 17 of _REC4 and UNIT
										// quantities to field 18. The other field is left as it
										// was.
										_l(1814);
										set(_R_PRINT_REC8,Integer.valueOf(38),_J,Integer.valueOf(0),op_cat(":QINS//",_NOM_CODE).concat("/").concat(get(_R_SC_ENT_WF,Integer.valueOf(2),_I,0)));
										_l(1816);
										if(boolVal(op_equal(_NOM_CODE,"FAMT")))
										{
											_l(1817);
											set(_REC4,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ENT_WF,Integer.valueOf(2),_I,0));
										}
										_l(1818);
										_l(1820);
										if(boolVal(op_equal(_NOM_CODE,"UNIT")))
										{
											_l(1821);
											set(_REC4,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ENT_WF,Integer.valueOf(2),_I,0));
										}
										_l(1822);
										_l(1823);
										set(_R_PRINT_REC8,Integer.valueOf(33),_J,Integer.valueOf(0),op_cat(":CAIN//",get(_R_PRINT_REC,3L,0,0)));
										_l(1824);
										set(_OPTION_DESC,"OVER");
									}
									else
									{
										jVar diaryTypeRights2 = _R_DIARY_TYPE;
										getSC_SccEventCapture();
										// In a rights event, an option is exercised unless its
										// description is LAPSE or its nominal is zero. In that
										// case it is lapsed only if the diary has a lapsed-right
										// entry for this depository, and exercised otherwise. A
										// stored option indicator overrides both results.
										if(boolVal(op_equal(get(diaryTypeRights2,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0),"Y")))
										{
											_l(1826);
											_l(1827);
											component_EB_SystemTables_19_cl eb_SystemTables22g = getEB_SystemTables();
											getSC_SccEntitlements();
											long optNotLapse = op_ne(get(eb_SystemTables22g.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),_I,0),"LAPSE");
											component_EB_SystemTables_19_cl eb_SystemTables23g = getEB_SystemTables();
											getSC_SccEntitlements();
											if(boolVal(op_and(optNotLapse,op_ne(get(eb_SystemTables23g.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),Integer.valueOf(1),_I,0),0L))))
											{
												_l(1828);
												set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"EXER");
											}
											else
											{
												_l(1829);
												_l(1830);
												jVar lapsedSrc = _R_DIARY;
												Object[] lapsedKey = new Object[1];
												getSC_SccEventCapture();
												lapsedKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaLapsedRight;
												if(boolVal(op_ne(get(aGet(lapsedSrc,lapsedKey),Integer.valueOf(1),_POSN,0),"")))
												{
													_l(1831);
													set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"LAPS");
												}
												else
												{
													_l(1832);
													_l(1833);
													set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"EXER");
												}
												_l(1834);
											}
											_l(1835);
											_l(1838);
											component_EB_SystemTables_19_cl eb_SystemTables24g = getEB_SystemTables();
											getSC_SccEntitlements();
											if(boolVal(get(eb_SystemTables24g.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0)))
											{
												_l(1839);
												jVar optIndiDest = _OPT_INDI;
												jVar iSrc = _I;
												component_EB_SystemTables_19_cl eb_SystemTables25g = getEB_SystemTables();
												getSC_SccEntitlements();
												set(optIndiDest,iSrc,Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables25g.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0));
											}
											_l(1840);
											_l(1841);
											set(_R_PRINT_REC8,Integer.valueOf(35),_J,Integer.valueOf(0),op_cat(":CAOP//",get(_OPT_INDI,_I,0,0)));
											_l(1842);
											set(_REC4,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_OPT_INDI,_I,0,0));
											_l(1843);
											jVar totalCashSrc = _R_DIARY;
											Object[] totalCashKey = new Object[1];
											getSC_SccEventCapture();
											totalCashKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash;
											// For rights, the cash total selects the first option
											// nominal and a lapsed right selects the second. When
											// neither applies, _OP_NOMINAL<_I> keeps whatever it
											// held before, which may be empty.
											if(boolVal(op_ne(get(aGet(totalCashSrc,totalCashKey),Integer.valueOf(1),_POSN,0),0L)))
											{
												_l(1844);
												set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT1_NOMINAL,Integer.valueOf(1),_I,0));
											}
											else
											{
												_l(1845);
												_l(1846);
												jVar lapsedSrc2 = _R_DIARY;
												Object[] lapsedKey2 = new Object[1];
												getSC_SccEventCapture();
												lapsedKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaLapsedRight;
												if(boolVal(op_ne(get(aGet(lapsedSrc2,lapsedKey2),Integer.valueOf(1),_POSN,0),"")))
												{
													_l(1847);
													set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT2_NOMINAL,Integer.valueOf(1),_I,0));
												}
												_l(1848);
											}
											_l(1849);
											_l(1850);
											set(_R_PRINT_REC8,Integer.valueOf(38),_J,Integer.valueOf(0),op_cat(":QINS//",_NOM_CODE).concat("/").concat(get(_OP_NOMINAL,_I,0,0)));
											_l(1851);
											if(boolVal(op_equal(_NOM_CODE,"FAMT")))
											{
												_l(1852);
												set(_REC4,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
											}
											_l(1853);
											_l(1855);
											if(boolVal(op_equal(_NOM_CODE,"UNIT")))
											{
												_l(1856);
												set(_REC4,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
											}
											_l(1857);
											_l(1859);
											set(_J,op_add(_J,1L));
										}
										else
										{
											jVar diaryTypeReinvest = _R_DIARY_TYPE;
											getSC_SccEventCapture();
											// In a reinvestment event, DRIP is chosen when the
											// option has both a non-zero rate and a new security
											// number. Otherwise a non-zero cash total makes it
											// CASH, and anything else falls back to DRIP.
											if(boolVal(op_equal(get(diaryTypeReinvest,component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest,0,0),"Y")))
											{
												_l(1861);
												_l(1863);
												jVar rateSrc = _R_DIARY;
												Object[] rateKey = new Object[1];
												getSC_SccEventCapture();
												rateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
												long rateNotZero = op_ne(get(aGet(rateSrc,rateKey),Integer.valueOf(1),_I,0),0L);
												jVar newSecSrc = _R_DIARY;
												Object[] newSecKey = new Object[1];
												getSC_SccEventCapture();
												newSecKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaNewSecNo;
												if(boolVal(op_and(rateNotZero,op_ne(get(aGet(newSecSrc,newSecKey),Integer.valueOf(1),_I,0),""))))
												{
													_l(1864);
													set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"DRIP");
												}
												else
												{
													_l(1865);
													_l(1866);
													jVar totalCashSrc2 = _R_DIARY;
													Object[] totalCashKey2 = new Object[1];
													getSC_SccEventCapture();
													totalCashKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash;
													if(boolVal(op_ne(get(aGet(totalCashSrc2,totalCashKey2),Integer.valueOf(1),_POSN,0),0L)))
													{
														_l(1867);
														set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"CASH");
													}
													else
													{
														_l(1868);
														_l(1869);
														set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"DRIP");
													}
													_l(1870);
												}
												_l(1871);
												_l(1874);
												component_EB_SystemTables_19_cl eb_SystemTables22r = getEB_SystemTables();
												getSC_SccEntitlements();
												if(boolVal(get(eb_SystemTables22r.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0)))
												{
													_l(1875);
													jVar optIndiDest2 = _OPT_INDI;
													jVar iSrc2 = _I;
													component_EB_SystemTables_19_cl eb_SystemTables23r = getEB_SystemTables();
													getSC_SccEntitlements();
													set(optIndiDest2,iSrc2,Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables23r.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0));
												}
												_l(1876);
												_l(1877);
												set(_R_PRINT_REC8,Integer.valueOf(35),_J,Integer.valueOf(0),op_cat(":CAOP//",get(_OPT_INDI,_I,0,0)));
												_l(1878);
												set(_REC4,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_OPT_INDI,_I,0,0));
												_l(1879);
												jVar totalCashSrc3 = _R_DIARY;
												Object[] totalCashKey3 = new Object[1];
												getSC_SccEventCapture();
												totalCashKey3[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash;
												// The nominal choice here is the reverse of the
												// rights branch. A cash total takes the second
												// option nominal, and a non-empty credit total takes
												// the first.
												if(boolVal(op_ne(get(aGet(totalCashSrc3,totalCashKey3),Integer.valueOf(1),_POSN,0),0L)))
												{
													_l(1880);
													set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT2_NOMINAL,Integer.valueOf(1),_I,0));
												}
												else
												{
													_l(1881);
													_l(1882);
													jVar totalCreditSrc = _R_DIARY;
													Object[] totalCreditKey = new Object[1];
													getSC_SccEventCapture();
													totalCreditKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCredit;
													if(boolVal(op_ne(get(aGet(totalCreditSrc,totalCreditKey),Integer.valueOf(1),_POSN,0),"")))
													{
														_l(1883);
														set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT1_NOMINAL,Integer.valueOf(1),_I,0));
													}
													_l(1884);
												}
												_l(1885);
												_l(1886);
												set(_R_PRINT_REC8,Integer.valueOf(38),_J,Integer.valueOf(0),op_cat(":QINS//",_NOM_CODE).concat("/").concat(get(_OP_NOMINAL,_I,0,0)));
												_l(1887);
												if(boolVal(op_equal(_NOM_CODE,"FAMT")))
												{
													_l(1888);
													set(_REC4,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
												}
												_l(1889);
												_l(1891);
												if(boolVal(op_equal(_NOM_CODE,"UNIT")))
												{
													_l(1892);
													set(_REC4,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
												}
												_l(1893);
												_l(1895);
												set(_J,op_add(_J,1L));
											}
											else
											{
												jVar diaryTypeCash = _R_DIARY_TYPE;
												getSC_SccEventCapture();
												long cashEquals = op_equal(get(diaryTypeCash,component_SC_SccEventCapture_21_cl._DiaryType_DryCash,0,0),"Y");
												jVar diaryTypeRetain2 = _R_DIARY_TYPE;
												getSC_SccEventCapture();
												// Cash events and events that do not retain the
												// original holding share this branch. Either
												// condition on the diary type is enough.
												if(boolVal(op_or(cashEquals,op_equal(get(diaryTypeRetain2,component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal,0,0),"NO"))))
												{
													_l(1898);
													_l(1900);
													jVar rateSrc2 = _R_DIARY;
													Object[] rateKey2 = new Object[1];
													getSC_SccEventCapture();
													rateKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
													long rateNotEmpty = op_ne(get(aGet(rateSrc2,rateKey2),Integer.valueOf(1),_I,0),"");
													jVar totalCashSrc4 = _R_DIARY;
													Object[] totalCashKey4 = new Object[1];
													getSC_SccEventCapture();
													totalCashKey4[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash;
													// Cash is paid out when a rate and a non-zero cash
													// total exist. CASE is used instead of CASH when the
													// option also carries a new security.
													if(boolVal(op_and(rateNotEmpty,op_ne(get(aGet(totalCashSrc4,totalCashKey4),Integer.valueOf(1),_POSN,0),0L))))
													{
														_l(1901);
														component_EB_SystemTables_19_cl eb_SystemTables22c = getEB_SystemTables();
														getSC_SccEntitlements();
														if(boolVal(NOT(get(eb_SystemTables22c.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),Integer.valueOf(1),_I,0))))
														{
															_l(1902);
															set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"CASH");
														}
														else
														{
															_l(1903);
															_l(1904);
															set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"CASE");
														}
														_l(1905);
													}
													else
													{
														_l(1906);
														_l(1908);
														component_EB_SystemTables_19_cl eb_SystemTables22h = getEB_SystemTables();
														getSC_SccEntitlements();
														long newSecNotEmpty = op_ne(get(eb_SystemTables22h.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),Integer.valueOf(1),_I,0),"");
														jVar totalCreditSrc2 = _R_DIARY;
														Object[] totalCreditKey2 = new Object[1];
														getSC_SccEventCapture();
														totalCreditKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCredit;
														// Without cash, a new security plus a credit total
														// gives SECU, and anything else is still reported as
														// CASH.
														if(boolVal(op_and(newSecNotEmpty,op_ne(get(aGet(totalCreditSrc2,totalCreditKey2),Integer.valueOf(1),_POSN,0),""))))
														{
															_l(1909);
															set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"SECU");
														}
														else
														{
															_l(1910);
															_l(1911);
															set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"CASH");
														}
														_l(1912);
													}
													_l(1913);
													_l(1916);
													component_EB_SystemTables_19_cl eb_SystemTables22k = getEB_SystemTables();
													getSC_SccEntitlements();
													if(boolVal(get(eb_SystemTables22k.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0)))
													{
														_l(1917);
														jVar optIndiDest3 = _OPT_INDI;
														jVar iSrc3 = _I;
														component_EB_SystemTables_19_cl eb_SystemTables23k = getEB_SystemTables();
														getSC_SccEntitlements();
														set(optIndiDest3,iSrc3,Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables23k.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0));
													}
													_l(1918);
													_l(1920);
													set(_R_PRINT_REC8,Integer.valueOf(35),_J,Integer.valueOf(0),op_cat(":CAOP//",get(_OPT_INDI,_I,0,0)));
													_l(1921);
													set(_REC4,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_OPT_INDI,_I,0,0));
													_l(1923);
													component_EB_SystemTables_19_cl eb_SystemTables23n = getEB_SystemTables();
													getSC_SccEntitlements();
													// The nominal follows the option's new security:
													// with one it is the first option nominal, without
													// one it is the second.
													if(boolVal(get(eb_SystemTables23n.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),Integer.valueOf(1),_I,0)))
													{
														_l(1924);
														set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT1_NOMINAL,Integer.valueOf(1),_I,0));
													}
													else
													{
														_l(1925);
														_l(1926);
														set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT2_NOMINAL,Integer.valueOf(1),_I,0));
													}
													_l(1927);
													_l(1928);
													set(_R_PRINT_REC8,Integer.valueOf(38),_J,Integer.valueOf(0),op_cat(":QINS//",_NOM_CODE).concat("/").concat(get(_OP_NOMINAL,_I,0,0)));
													_l(1929);
													if(boolVal(op_equal(_NOM_CODE,"FAMT")))
													{
														_l(1930);
														set(_REC4,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
													}
													_l(1931);
													_l(1933);
													if(boolVal(op_equal(_NOM_CODE,"UNIT")))
													{
														_l(1934);
														set(_REC4,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
													}
													_l(1935);
													_l(1938);
													component_EB_SystemTables_19_cl eb_SystemTables24k = getEB_SystemTables();
													getSC_SccEntitlements();
													// The OPTN line and field 19 of _REC4 are written
													// only when the option has its own currency.
													// Otherwise no value is added at this _J.
													if(boolVal(get(eb_SystemTables24k.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency)),Integer.valueOf(1),_I,0)))
													{
														_l(1939);
														jVar printRec46bDest = _R_PRINT_REC8;
														jVar jVal4 = _J;
														component_EB_SystemTables_19_cl eb_SystemTables25k = getEB_SystemTables();
														getSC_SccEntitlements();
														set(printRec46bDest,Integer.valueOf(46),jVal4,Integer.valueOf(0),op_cat(":OPTN//",get(eb_SystemTables25k.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency)),Integer.valueOf(1),_I,0)));
														_l(1940);
														jVar rec4OptnDest = _REC4;
														component_EB_SystemTables_19_cl eb_SystemTables26k = getEB_SystemTables();
														getSC_SccEntitlements();
														set(rec4OptnDest,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables26k.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency)),Integer.valueOf(1),_I,0));
													}
													_l(1941);
													_l(1943);
													set(_J,op_add(_J,1L));
												}
												else
												{
													_l(1944);
													_l(1946);
													component_EB_SystemTables_19_cl eb_SystemTables22o = getEB_SystemTables();
													getSC_SccEntitlements();
													if(boolVal(get(eb_SystemTables22o.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0)))
													{
														_l(1947);
														jVar caopIndDest = _CAOP_IND;
														component_EB_SystemTables_19_cl eb_SystemTables23o = getEB_SystemTables();
														getSC_SccEntitlements();
														set(caopIndDest,get(eb_SystemTables23o.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0));
													}
													else
													{
														_l(1948);
														_l(1949);
														// Without an option indicator, CAOP is the first
														// four characters of the whole option description
														// field. For example, "SECURITIES" gives "SECU".
														// Because the slice is taken from the start of the
														// field, it comes from the first option's text
														// whatever _I is.
														jVar caopIndDest2 = _CAOP_IND;
														component_EB_SystemTables_19_cl eb_SystemTables24o = getEB_SystemTables();
														getSC_SccEntitlements();
														set(caopIndDest2,fGet(eb_SystemTables24o.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),Integer.valueOf(4)));
													}
													_l(1950);
													_l(1951);
													set(_R_PRINT_REC8,Integer.valueOf(35),_J,Integer.valueOf(0),op_cat(":CAOP//",_CAOP_IND));
													_l(1952);
													set(_REC4,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),_CAOP_IND);
													_l(1956);
													// The quantity comes from field 2 of the workflow
													// record at _I, or from field 3 when field 2 is
													// empty or zero there.
													if(boolVal(get(_R_SC_ENT_WF,Integer.valueOf(2),_I,0)))
													{
														_l(1957);
														set(_OPTION_QTY,get(_R_SC_ENT_WF,Integer.valueOf(2),_I,0));
													}
													else
													{
														_l(1958);
														_l(1959);
														set(_OPTION_QTY,get(_R_SC_ENT_WF,Integer.valueOf(3),_I,0));
													}
													_l(1960);
													_l(1962);
													set(_R_PRINT_REC8,Integer.valueOf(38),_J,Integer.valueOf(0),op_cat(":QINS//",_NOM_CODE).concat("/").concat(_OPTION_QTY));
													_l(1964);
													if(boolVal(op_equal(_NOM_CODE,"FAMT")))
													{
														_l(1965);
														set(_REC4,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_OPTION_QTY);
													}
													_l(1966);
													_l(1968);
													if(boolVal(op_equal(_NOM_CODE,"UNIT")))
													{
														_l(1969);
														set(_REC4,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),_OPTION_QTY);
													}
													_l(1970);
													_l(1971);
													set(_R_PRINT_REC8,Integer.valueOf(33),_J,Integer.valueOf(0),op_cat(":CAIN//",get(_R_PRINT_REC,3L,0,0)));
													_l(1973);
													set(_J,op_add(_J,1L));
												}
											}
										}
									}
									_l(1975);
									// _OPTION_ARR and _OPTION_DESC_ARR are only appended to here,
									// never reset in this method, so entries from earlier passes
									// stay ahead of this one.
									_l(1977);
									set(_OPTION_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_I);
									_l(1978);
									if(boolVal(_OPTION_DESC) ) 
									{
										_l(1979);
										set(_OPTION_DESC_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_OPTION_DESC);
									}
									else
									{
										_l(1980);
										_l(1981);
										jVar optDescArrDest = _OPTION_DESC_ARR;
										component_EB_SystemTables_19_cl eb_SystemTables22z = getEB_SystemTables();
										getSC_SccEntitlements();
										set(optDescArrDest,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables22z.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),_I,0));
									}
									_l(1982);
									// Both counters move once for every option that produced an
									// instruction. _LOOP_COUNTER decides where the next pass
									// starts and when the workflow records are removed.
									_l(1983);
									set(_LOOP_COUNTER,op_add(_LOOP_COUNTER,1L));
									_l(1984);
									set(_MSG_REF_COUNTER,op_add(_MSG_REF_COUNTER,1L));
									_l(1985);
									// This loop's condition tests only _loop_, so the break flag
									// has to be checked by hand at the end of the body. The skip
									// path reaches the loop condition without passing this check.
									if ( _isBreak_ ) break;
								}
							}
							while ( _loop_ );
							_loop_ = true; _isBreak_ = false; _isContinue_ = false;
							_l(1987);
							// The handoff and log update happen only when at least one option
							// produced an instruction. With none, _SEND_565 is cleared instead.
							if(boolVal(_MT565_TRIGGERED))
							{
								_l(1988);
								set(_REC8,_R_PRINT_REC8);
								_l(1989,180);
								_Sys_PostGlobus=lbl_STORE_HANDOFF(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
								_l(1990,180);
								_Sys_PostGlobus=lbl_UPDATE_LOG_FILE(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
							}
							else
							{
								_l(1991);
								_l(1992);
								set(_SEND_565,"");
							}
							_l(1993);
							_l(1998);
							// The workflow records are only removed once every option has been
							// counted through _LOOP_COUNTER. While options are still pending on
							// later passes, the records stay in place so their nominals can be
							// read again.
							if(boolVal(op_equal(_LOOP_COUNTER,_ACTUAL_OPTION_COUNT)))
							{
								_l(1999);
								set(_DEL_CODE,"");
								_l(2000);
								set(_DEL_POS,"");
								_l(2001);
								do
								{
									_isContinue_ = false;
									_l(2002);
									REMOVE(_DEL_CODE,_SAVED_KEY_LIST,_DEL_POS);
									_l(2003);
									if ( _isBreak_ || !(boolVal(_DEL_CODE)) ) break;
									_l(2007);
									// Outside a reversal, each key is first copied to the
									// cancellation file with the final SEME reference in field 4.
									// Fields 1 to 3 of that copy are taken from _R_SC_ENT_WF, the
									// last workflow record read, for every key written.
									if(boolVal(NOT(_REV_FLAG)))
									{
										_l(2008);
										set(_CANC_R_SC_ENT_WF,"");
										_l(2009);
										set(_CANC_R_SC_ENT_WF,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ENT_WF,1L,0,0));
										_l(2010);
										set(_CANC_R_SC_ENT_WF,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ENT_WF,2L,0,0));
										_l(2011);
										set(_CANC_R_SC_ENT_WF,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ENT_WF,3L,0,0));
										_l(2012);
										set(_CANC_R_SC_ENT_WF,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_FINAL_MT565_SEME_REF);
										_l(2013);
										getSC_SccEntitlements().ScEntWfCanc_Write(_DEL_CODE,_CANC_R_SC_ENT_WF);
									}
									_l(2014);
									_l(2016);
									// A cancellation removes the key from the cancellation file
									// itself. Anything else removes it from the live workflow
									// file.
									if(boolVal(op_equal(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG")))
									{
										_l(2019);
										getSC_SccEntitlements().ScEntWfCanc_Delete(_DEL_CODE);
									}
									else
									{
										_l(2020);
										_l(2021);
										getSC_SccEntitlements().ScEntWf_Delete(_DEL_CODE);
									}
									_l(2022);
									_l(2023);
								}
								while ( !_isBreak_ && _loop_ );
								_loop_ = true; _isBreak_ = false; _isContinue_ = false;
								// Cleared so that a later pass does not read quantities or
								// references from records that have just been deleted.
								_l(2024);
								set(_R_SC_ENT_WF,"");
							}
							_l(2025);
						}
						_l(2028);
					}
					_l(2029);
				}
				_l(2030);
			}
			else
			{
				_l(2031);
				_l(2033);
				// A non-565 message stores only the advice index from the securities account in
				// field 1 of _REC8 before the handoff.
				jVar rec8Dest = _REC8;
				jVar secAccAdvSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(rec8Dest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(secAccAdvSrc,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdviceIndex,0,0));
				_l(2034,180);
				_Sys_PostGlobus=lbl_STORE_HANDOFF(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			}
			_l(2035);
		}
		_l(2036);
		_l(2038,257);
		// -1 tells the caller this label finished normally, with no jump to another label.
		_Sys_ReturnTo=-1;
		return -1;
	}

}
