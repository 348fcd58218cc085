package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends  jRunTime { 

	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 public jVar _DIARY_ID;
		public jVar _PORTFOLIO_ID;
		public jVar _SEC_ACC;
		public jVar _DEPO_ID;
		public jVar _DEPO;
		public jVar _NOMINEE_ID;
		public jVar _SUB_ACCOUNT;
		public jVar _R_DIARY;
		public jVar _DIARY_SIZE;
		public jVar _R_SC_PARAMETER;
		public jVar _R_SEC_ACC_MASTER;
		public jVar _R_DIARY_TYPE;
		public jVar _R_ACCOUNT_CLASS;
		public jVar _REDEMPTION_TYPE;
		public jVar _RIGHTS_TYPE;
		public jVar _NOM_COUNT;
		public jVar _TOT_OPTION;
		public jVar _SEC_COUNT;
		public jVar _BUY_NUMBER;
		public jVar _SELL_NUMBER;
		public long _Q;
		public long _QQ;
		public long _APPLY_APPL_GEN_COND;
		public jVar _APPL_GEN_CONDITION_REC;
		public jVar _APPL_GEN_CONDITION_ID;
		public jVar _CONTRACT_GRP;
		public jVar _R_APPL;
		public long _SELL_RATE_ASSIGN;
		public jVar _QUALIFICATION_CHANGE;
		public jVar _TEMP_TRANS_FLAG;
		public jVar _NEW_OVERRIDES;
		public jVar _STORE_OVERRIDES;
		public jVar _tmp_V;
		public jVar _TOT_TAX_CODES;
		public long _TRUE;
		public long _FALSE;
		public jVar _CASH_ROUNDING_METHOD;
		public long _ENT_BK_CASE;
		public jVar _tmp_ETEXT;
		public long _CORP_SERVICE;
		public jVar _SETTLE_METHOD;
		public jVar _CCY_MKT;
		public jVar _DEF_ENT_SC_TAX_SRC;
		public long _MULTI_EXER;
		public long _MULTI_SETT;
		public long _ODD_LOT_EVENT;
		public jVar _DRIPS_FLAG;
		public jVar _ACTUAL_SETTLEMENT;
		public jVar _ENT_BK_LIST;
		public long _ENT_BK_EXIST;
		public jVar _NB_BK;
		public jVar _READ_DIA_ERR;
		public jVar _DIA_READ_ERR;
		public jVar _ACC_CLASS_CAT;
		public jVar _PT;
		public jVar _REC_DIA;
		public jVar _SAM_READ_ERR;
		public jVar _SC_PARAM_READ_ERR;
		public jVar _tmp_ID_NEW;
		protected static final int lbl_INITIALISE = 9;
		protected static final int lbl_SAVE_DIARY_CCY = 17;
		protected static final int lbl_CHECK_DRIPS = 25;
		protected static final int lbl_CHECK_TRANS_TYPE = 29;
		protected static final int lbl_CALCULATE_TOTAL_NOMINAL = 34;
		
		/**
		 * Parses the new record id, loads the diary and its diary type, and sets the event flags,
		 * parameters and overrides used later. Returns -1 when done, or the label a called step
		 * asked to jump to.
		 */
		protected int lbl_INITIALISE() { 
			_l(1263);
			_TRUE = (long) 1;
			_FALSE = (long) 0;
			set(_PT, ".");

			//* Initialise
			_l(1265);
			set(_DIARY_SIZE, getEB_SystemTables()._SysDim);
			_l(1266); 
			// The array is sized by _SysDim and then blanked, so no element keeps a value from an
			// earlier record before MATPARSE fills it.
			DIM(_R_DIARY,new Object[] {_DIARY_SIZE});
			_l(1267);
			MAT(_R_DIARY,"");


			//* Building new record id
			_l(1270);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			// The id is dot-separated, e.g. "A.B.C.D.E" gives diary A, portfolio B, depository id
			// C, nominee D and sub-account E. A missing part comes back as an empty string.
			_l(1271);
			set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
			_l(1272);
			set(_PORTFOLIO_ID,FIELD(_tmp_ID_NEW,".",2));		
			_l(1273);
			set(_SEC_ACC,_PORTFOLIO_ID);
			_l(1274);
			set(_DEPO_ID,FIELD(_tmp_ID_NEW,".",3));
			// This depository is read from the entitlement record, not from the id, so it can
			// differ from _DEPO_ID.
			_l(1275);
			set(_DEPO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
			_l(1276);
			set(_NOMINEE_ID,FIELD(_tmp_ID_NEW,".",4));
			_l(1277);		
			set(_SUB_ACCOUNT,FIELD(_tmp_ID_NEW,".",5));


			//* get the record of Diary file
			_l(1279);
			set(_DIA_READ_ERR,"");
			_l(1280);
			set(_REC_DIA,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_READ_ERR));
			_l(1281); 
			// Splits the diary record on field marks into _R_DIARY. SAVE.DIARY.CCY is called after
			// this point.
			MATPARSE(_R_DIARY,null,null,_REC_DIA,jAtVariable.FM,null);

			_l(1282, 180);
			// A result other than -1 is a jump target, so it is passed straight back to the
			// caller.
			_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			//	* get the record of Diary Type file
			_l(1284);
			set(_R_DIARY_TYPE,"");
			_l(1285);
			set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaEventType,0,0),_READ_DIA_ERR));


			/*   * special if no securities, options, free securities nor rights have to generate a
			   * transaction, then cash should be handled as dry event
			 */
			_l(1289);
			set(_CASH_ROUNDING_METHOD,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd,0,0));

			//*   initialise the redemption type
			_l(1293);
			set(_REDEMPTION_TYPE,0L);
			_l(1294);
			// This is a redemption only if cash and security update both start with "Y" and every
			// other product flag is exactly "NO". A blank flag therefore does not count as a
			// redemption.
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
					op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),1,1),"Y"),
					op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),1,1),"Y")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"NO")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"NO")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"NO")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"NO")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"NO")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")))) {
			_l(1295);
				set(_REDEMPTION_TYPE,1L);
			}
			_l(1296); 

			//* initialise if the  event is from rights or not
			_l(1298);
			set(_RIGHTS_TYPE,op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"));

			_l(1300);
			set(_DRIPS_FLAG,op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDrips,0,0),"YES"));
			_l(1301, 180);
			// Called only after _DRIPS_FLAG is set.
			_Sys_PostGlobus = lbl_CHECK_DRIPS();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

			_l(1303);
			_MULTI_EXER=op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryMultipleExercise,0,0),"YES");
			
			_l(1305);
			_MULTI_SETT=op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryMultipleSett,0,0),"YES");
			
			// Flag to identify this as an ODD.LOT Event.
			_l(1307);
			
			// True only when the entitlement's CAEV type is exactly "ODLT".
			_ODD_LOT_EVENT=op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType),"ODLT");

			_l(1309, 180);
			// Called after the multiple exercise, multiple settlement and odd-lot flags are set.
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

			//* Read the Portfolio file
			_l(1311);
			set(_SAM_READ_ERR,"");
			_l(1312);
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _SAM_READ_ERR));

				
			//* Get SC parameter record
			_l(1316);
			set(_R_SC_PARAMETER,"");
			_l(1317);
			set(_SC_PARAM_READ_ERR,"");
			_l(1318);
			getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_SC_PARAM_READ_ERR);

			
			_l(1320);
			set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
				_l(1321); 
				set(_ACTUAL_SETTLEMENT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamActualSettlement,0,0));	
		
				_l(1322); 
				set(_SETTLE_METHOD,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSettleMethod,0,0));
				
				_l(1324);
				_ENT_BK_CASE = 0L;
				_l(1325); 
				// The broker entitlement case needs both settle method "US" and actual settlement
				// "YES".
				if(boolVal(op_and(op_equal(_SETTLE_METHOD ,"US"),op_equal(_ACTUAL_SETTLEMENT ,"YES")))){
					_l(1326); 
					_ENT_BK_CASE=1L;
				}
				_l(1327);

				_l(1329);
				set(_DEF_ENT_SC_TAX_SRC,jAtVariable.FALSE);
				_l(1330);
				set(_TOT_TAX_CODES,DCOUNT(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaScTaxCode}),jAtVariable.VM)); 
				_l(1331);
				// Defaults the tax source only when the diary has exactly one tax code. DCOUNT
				// gives 0 for an empty field, so a diary with no codes does not qualify.
				if(boolVal(op_and(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefEntScTaxSrc,0,0),"YES"),op_equal(_TOT_TAX_CODES,1L)))) {
					_l(1332);
					set(_DEF_ENT_SC_TAX_SRC,jAtVariable.TRUE);
				}
				_l(1333);
			
			_l(1336);
			_ENT_BK_EXIST = 0L;
			_l(1337);
			set(_ENT_BK_LIST,"");
		
			_l(1339);
			if(boolVal(_ENT_BK_CASE)){
					_l(1344);
					set(_ENT_BK_LIST,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey));
					_l(1345); 
				// _NB_BK is set only for a non-empty list; otherwise it keeps whatever value it
				// held before.
				if(boolVal(_ENT_BK_LIST)){
					_l(1346);
					_ENT_BK_EXIST = 1L;
					_l(1347);
					set(_NB_BK, DCOUNT(_ENT_BK_LIST,jAtVariable.VM));
				}
			_l(1348); 
			}
			_l(1349);
	
			_l(1351);
			_CORP_SERVICE = 0L;
			_l(1352); 
			// This is a substring test on the first field of the batch info, so any name
			// containing "SC.CORPORATE.ACTIONS" matches.
			if(boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS", 1))) {
				_l(1353);
				_CORP_SERVICE = 1L;		
			}
			_l(1354);
	
			//* Resolve the contract condition group from the APPL.GEN.CONDITION record
			_l(1356);
			_APPLY_APPL_GEN_COND = 0L;
			_l(1357);
			set(_APPL_GEN_CONDITION_REC,"");
			_l(1358);
			set(_APPL_GEN_CONDITION_ID,getEB_SystemTables().getApplication());
			_l(1359);
			set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID, ""));
			_l(1360);

			// If the application has its own condition record it is used. Otherwise the code falls
			// back to the "DIARY" record below.
			if (boolVal(_APPL_GEN_CONDITION_REC)) {
					_l(1361);
					getST_ChargeConfig().ApplGrpCondition("","","",_CONTRACT_GRP);
					_l(1362);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(1363);
					// The group applies only when the call left no error text and returned a
					// non-empty group.
					if (boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP))){
						_l(1364); 
						_APPLY_APPL_GEN_COND = 1L;
					}
					_l(1365);
					_l(1366);
					// Clears any error text from the group lookup so it does not carry into later
					// processing.
					getEB_SystemTables().setEtext("");
			}
			else{
					_l(1367);
					_l(1368);
					set(_APPL_GEN_CONDITION_ID,"DIARY");
					_l(1369);
					set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID, ""));
					_l(1370); 
					if (boolVal(_APPL_GEN_CONDITION_REC)){
							_l(1371);
							MATBUILD(_R_APPL,_R_DIARY,null,null,null);
							// Gives the same diary id as parsed above, taken again from the
							// current id.
							_l(1372);
							set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
							_l(1373);
							set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
							_l(1374);
							getST_ChargeConfig().ApplGrpCondition("DIARY",_DIARY_ID,_R_APPL,_CONTRACT_GRP);	
							_l(1375);
							set(_tmp_ETEXT,getEB_SystemTables().getEtext());
							_l(1376);
							if (boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP))) {
								_l(1377);
								_APPLY_APPL_GEN_COND = 1L;
							}
							_l(1378);		
					}
					_l(1379);
				_l(1380);
				// Clears any error text left by the fallback lookup.
				getEB_SystemTables().setEtext("");
			}
				_l(1381);

			//* Get the account class record for the SUSPSCCR account class.
			_l(1383);
			set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead("SUSPSCCR", ""));

			_l(1384); 
			set(_ACC_CLASS_CAT,get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));


			//* initialise if the sell rate assignment is flagged 
			_l(1386);
			_SELL_RATE_ASSIGN = 0L;
			_l(1387);
			set(_QUALIFICATION_CHANGE,"");
			_l(1388);
			set(_TEMP_TRANS_FLAG,"");

			//* Keep the new overrides
			_l(1390);
			set(_NEW_OVERRIDES,"");
	
			//	* Get the previous overrides
			_l(1391);
			set(_STORE_OVERRIDES,"");
			_l(1392);
			set(_tmp_V,getEB_SystemTables().getV());
			// Reads the field nine below V, e.g. field 91 when V is 100.
			_l(1393);
			set(_STORE_OVERRIDES,getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)));	
		
			_l(1395, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		
		} 


	//** Compute the total of nominal for the CAs.
	protected int lbl_CALCULATE_TOTAL_NOMINAL() {
		// Adds the option nominals, then for rights or multiple settlement subtracts buys and adds
		// sells, then adds the retained nominal. Example: 100 - 20 + 5 + 10 = 95.
		_l(1402);
		set(_NOM_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
		_l(1403);
		// With no option rows the count is forced to 1, so the loop still reads value 1.
		if (boolVal(op_le(_NOM_COUNT,0L))) {
			_l(1404);
			set(_NOM_COUNT,1L);
		}
		_l(1405);
		
		// Adds onto the current _TOT_OPTION, which is not reset in this method.
		_l(1407);
		// The counter is only copied into _Q once it passes the bound test
		for(long next=1L; _TestFor_(next,_NOM_COUNT,1L); next=_inc2(_Q,1L)) {
			_Q = next;
			_isContinue_ = false;
			_l(1408);
			set(_TOT_OPTION,op_add(_TOT_OPTION,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_Q,0)));

			_l(1409);
		}
		// Resets the loop control flags so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1411);
		set(_SEC_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId),jAtVariable.VM));
		_l(1412);
		if (boolVal(op_le(_SEC_COUNT, 0L))){
			_l(1413);
		set(_SEC_COUNT, 1L);
		}
		_l(1414);

		_l(1416);
		// Buy and sell numbers change the total only for rights events or multiple settlement.
		if (boolVal( op_or(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"),_MULTI_SETT))){
			_l(1417);
			for(long next=1L; _TestFor_(next,_SEC_COUNT,1L); next=_inc2(_QQ,1L)) {
				_QQ = next;
				_isContinue_ = false;
				_l(1418);
				set(_BUY_NUMBER,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber),1,_QQ,0));
				_l(1419);
				set(_TOT_OPTION,op_sub(_TOT_OPTION,_BUY_NUMBER));
				_l(1420);
				set(_SELL_NUMBER,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber),1,_QQ,0));
				_l(1421);
				set(_TOT_OPTION,op_add(_TOT_OPTION,_SELL_NUMBER));
				_l(1422);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(1424);
		/*
		** Retained Nominal passed as an option (if type is option) will be
		** added to the nominal calculated above.
		*/


		_l(1426);
		set(_TOT_OPTION,op_add(_TOT_OPTION,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		_l(1428, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
