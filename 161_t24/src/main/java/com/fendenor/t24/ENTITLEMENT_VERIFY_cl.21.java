package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _DEPO;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SOURCE_LOCAL;
	public jVar _DIARY_ID;
	public jVar _R_NEW_LAST_DYN;
	public jVar _ER;
	public jVar _tmp;
	public jVar _ENTB_DEPO;
	public jVar _Y_FACTOR_TYPE;
	public jVar _OFF_TAX_TYPE;
	public jVar _SAVE_R_NEW_LAST;
	public jVar _ENTB_EVENT_NOM;
	public jVar _R_SC_DIARY_EXEMPT_INCOME;
	public jVar _CU_TAX_TYPE;
	public jVar _TXN_REF;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _Y4;
	public long _TAXPOS;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _R_NEW_DYN;
	public long _MULTI_EXER;
	public jVar _R_TXN_TAX_CODE;
	public jVar _TXN_TAX_ERR;
	public jVar _ENT_CU_TAX_TYPE;
	public jVar _Y_NOMINAL_FACTOR;
	public jVar _DRIPS_FLAG;
	public jVar _OFF_TAX_CODE;
	public jVar _NBB;
	public jVar _ENTL_REC_ID;
	public jVar _R_DIARY;
	public jVar _ENT_BK_LIST;
	public jVar _SEC_NUM;
	public jVar _R_NEW_TEMP;
	public jVar _FATCA_TAX;
	public jVar _R_OLD_DYN;
	public jVar _R_YSEC_MAS;
	public jVar _SAVE_ENTL;
	public long _ENT_BK_EXIST;
	public jVar _CU_TAX_CODE;
	public jVar _MULT_FACT;
	public jVar _FATCA_STATUS;
	public jVar _R_OLD_TEMP;
	public jVar _RET_CODE;
	public jVar _NB_BK;
	public jVar _tmp_ID_NEW;
	public jVar _REV_OR_UPD;
	public long _MULTI_SETT;
	public jVar _SECURITY_NO;
	public jVar _REC_BROKER;
	public long _CASH_INVOLVED;
	public jVar _R_DIARY_TYPE;
	public jVar _R_NEW_LAST_TEMP;
	public jVar _EVENT_NOM;
	public jVar _LIST_REPO;
	public jVar _SUB_TAX_NET;
	public jVar _SC_DIARY_EXEMPT_INCOME_ID;

	protected static final int lbl_GET_MULT_FACT = 2;
	protected static final int lbl_FATAL_ERR = 11;
	protected static final int lbl_CALC_EXCHRATE = 14;
	protected static final int lbl_SETUP_DIARY_RECORD = 24;
	protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME = 36;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL = 50;

	protected int lbl_CALC_EXCHRATE() {
		
		
		_l(2145);

		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");
		_l(2146);

		set(_Y2, ""); 
		set(_Y3, ""); 
		set(_Y4, ""); 
		set(_Y5, ""); 
		set(_Y6, ""); 
		_l(2148);

		// Both currencies are needed; Y1 is not cleared here and must be set by the caller.
		if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
			_l(2149);

			getEB_SystemTables().setEtext("SC.ENT.BUY.OR.SELL.CCY.MISS"); 
		} else {
			_l(2150);
			
			
			_l(2151);

			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE); 
		}
		_l(2152);

		
		_l(2153);

		// Any ETEXT, whether set above or by the rate call, is copied into E so the caller sees a
		// single error field.
		if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
			_l(2154);

			getEB_SystemTables().setE(getEB_SystemTables().getEtext()); 
		}
		_l(2155);

		
		_l(2157, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_MULT_FACT() {
		
		
		
		_l(2161);

		set(_R_YSEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, "")); 
		_l(2162);

		set(_Y_NOMINAL_FACTOR, get(_R_YSEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)); 
		_l(2163);

		set(_Y_FACTOR_TYPE, get(_R_YSEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0)); 
		_l(2164);

		// An empty or zero nominal factor leaves MULT_FACT unchanged, so the caller's preset value
		// is used and a divide by zero is avoided.
		if (boolVal(_Y_NOMINAL_FACTOR)) {
			_l(2165);

			// DIVIDE turns the factor into its reciprocal, for example a factor of 4 gives 0.25;
			// any other type uses the factor as it is.
			if (boolVal(op_equal(_Y_FACTOR_TYPE, "DIVIDE"))) {
				_l(2166);

				set(_MULT_FACT, op_div(1L, _Y_NOMINAL_FACTOR)); 
			} else {
				_l(2167);
				
				_l(2168);

				set(_MULT_FACT, _Y_NOMINAL_FACTOR); 
			}
			_l(2169);

			
		}
		_l(2170);

		
		_l(2172, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SETUP_DIARY_RECORD() {
		
		_l(2178);

		if (boolVal(_ENT_BK_EXIST)) {
			_l(2180);
			
			_l(2181);

			set(_SAVE_ENTL, getEB_SystemTables().getDynArrayFromRNew()); 
			_l(2182);

			// The loop below replaces ID.NEW, R.NEW, R.NEW.LAST and R.OLD for each broker, so the
			// common area is saved here and restored once the loop ends; moving either call leaves
			// the outer entitlement's records overwritten.
			getEB_API().CommonSave(); 
			_l(2184);

			jVar brokerIndex = jVarFactory.get(1);
			while (_TestFor_(brokerIndex, _NB_BK, 1L)) {
				set(_NBB, brokerIndex);
				_isContinue_ = false;
				_l(2185);

				getEB_SystemTables().setIdNew(get(_ENT_BK_LIST, 1, _NBB, 0)); 
				_l(2186);

				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); 
				_l(2187);

				set(_TXN_REF, FIELD(_tmp_ID_NEW, ".", 7)); 
				_l(2188);

				// Broker ids whose seventh dot-separated part begins with "RP" are skipped and
				// keep the common record untouched.
				if (boolVal(op_ne(fGet(_TXN_REF, 1, 2), "RP"))) {
					_l(2189);

					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); 
					_l(2190);

					set(_REC_BROKER, getSC_SccEntitlements().EntitlementBroker_Read(_tmp_ID_NEW, _ER)); 
					_l(2191);

					getEB_SystemTables().setDynArrayToRNew(_REC_BROKER); 
					_l(2193);

					set(_SAVE_R_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast()); 
					_l(2195);

					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew()); 
					_l(2196);

					getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_DYN); 
					_l(2200);

					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew()); 
					_l(2201);

					getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN); 
					_l(2203);

					set(_ENTB_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository)); 
					_l(2204);

					set(_ENTB_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)); 
					_l(2205);

					if (boolVal(_CASH_INVOLVED)) {
						_l(2206);

						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew()); 
						_l(2207);

						// SetupDiaryRecord works on a dimensioned record, so the dynamic array is
						// parsed into a matrix of SysDim size and rebuilt afterwards; clearing it
						// first stops values from an earlier broker staying in fields the new
						// record leaves empty.
						DIM(_R_NEW_TEMP, new Object[]{getEB_SystemTables()._SysDim}); 
						_l(2208);

						MAT(_R_NEW_TEMP, ""); 
						_l(2209);

						MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null); 
						_l(2211);

						getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _ENTB_DEPO, _ENTB_EVENT_NOM, _REV_OR_UPD); 
						_l(2213);

						MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null); 
						_l(2214);

						getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN); 
					}
					_l(2215);
					
					_l(2216);

					getEB_SystemTables().setDynArrayToRNewLast(_SAVE_R_NEW_LAST); 
				}
				_l(2217);

				
				_l(2218);

				set(brokerIndex, _NBB);
				set(brokerIndex, _inc2(_NBB, 1L)); 
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2220);

			getEB_API().CommonRestore(); 
		} else {
			_l(2222);

			 
			_l(2223);

			if (boolVal(_CASH_INVOLVED)) {
				_l(2224);

				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); 
				_l(2225);

				set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1)); 
				set(_LIST_REPO, ""); 
				_l(2226);

				getRP_Contract().ScUpdRpAltNostro(_DIARY_ID, _R_DIARY, _LIST_REPO); 
				_l(2227);

				// Picks which record image is handed to SetupDiaryRecord: R.NEW on a delete or
				// when REV_OR_UPD is empty, R.NEW.LAST when it exists with multiple exercise or
				// settlement, R.OLD when ID.OLD exists with DRIPS or multiple exercise or
				// settlement, otherwise R.NEW.LAST.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(_REV_OR_UPD, "")))) {
					_l(2228);

					
					
					
					_l(2232);

					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew()); 
					_l(2233);

					DIM(_R_NEW_TEMP, new Object[]{getEB_SystemTables()._SysDim}); 
					_l(2234);

					MAT(_R_NEW_TEMP, ""); 
					_l(2235);

					MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null); 
					_l(2236);

					getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD); 
					_l(2238);

					MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null); 
					_l(2239);

					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN); 
				} else if (boolVal(op_and(getEB_SystemTables().getDynArrayFromRNewLast(), op_or(_MULTI_EXER, _MULTI_SETT)))) {
					_l(2242);

					
					_l(2243);

					set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast()); 
					_l(2244);

					DIM(_R_NEW_LAST_TEMP, new Object[]{getEB_SystemTables()._SysDim}); 
					_l(2245);

					MAT(_R_NEW_LAST_TEMP, ""); 
					_l(2246);

					MATPARSE(_R_NEW_LAST_TEMP, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null); 
					_l(2248);

					getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_LAST_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD); 
					_l(2250);

					MATBUILD(_R_NEW_LAST_DYN, _R_NEW_LAST_TEMP, null, null, null); 
					_l(2251);

					getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_LAST_DYN); 
				} else if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_or(_DRIPS_FLAG, _MULTI_EXER), _MULTI_SETT)))) {
					_l(2253);

					
					_l(2254);

					set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld()); 
					_l(2255);

					DIM(_R_OLD_TEMP, new Object[]{getEB_SystemTables()._SysDim}); 
					_l(2256);

					MAT(_R_OLD_TEMP, ""); 
					_l(2257);

					MATPARSE(_R_OLD_TEMP, null, null, _R_OLD_DYN, jAtVariable.FM, null); 
					_l(2259);

					getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_OLD_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD); 
					_l(2261);

					MATBUILD(_R_OLD_DYN, _R_OLD_TEMP, null, null, null); 
					_l(2262);

					getEB_SystemTables().setDynArrayToROld(_R_OLD_DYN); 
				} else {
					_l(2264);

					
					_l(2265);

					set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast()); 
					_l(2266);

					DIM(_R_NEW_LAST_TEMP, new Object[]{getEB_SystemTables()._SysDim}); 
					_l(2267);

					MAT(_R_NEW_LAST_TEMP, ""); 
					_l(2268);

					MATPARSE(_R_NEW_LAST_TEMP, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null); 
					_l(2270);

					getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_LAST_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD); 
					_l(2272);

					MATBUILD(_R_NEW_LAST_DYN, _R_NEW_LAST_TEMP, null, null, null); 
					_l(2273);

					getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_LAST_DYN); 
				}
				_l(2274);

				
			}
			_l(2275);

			
		}
		_l(2276);

		
		_l(2278, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL_ERR() {
		
		_l(2287);

		// E is copied into TEXT before FatalError so the error text is reported.
		getEB_SystemTables().setText(getEB_SystemTables().getE()); 
		_l(2288);

		getEB_ErrorProcessing().FatalError("ENTITLEMENT"); 
		_l(2290, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_WHT_SOURCE_LOCAL() {
		
		
		
		_l(2296);

		set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), 1, _TAXPOS, 0)); 
		_l(2297);

		set(_CU_TAX_TYPE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType), 1, _TAXPOS, 0)); 
		_l(2298);

		set(_SOURCE_LOCAL, ""); 
		_l(2299);

		set(_FATCA_TAX, jAtVariable.FALSE); 
		_l(2300);

		set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE, _TXN_TAX_ERR)); 
		_l(2303);

		// With a default source set, SOURCE is written at TAXPOS and the routine returns before
		// any FATCA handling; the tax code has already been read.
		if (boolVal(_DEF_ENT_SC_TAX_SRC)) {
			_l(2304);

			set(_SOURCE_LOCAL, "SOURCE"); 
			_l(2305);

			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal));
			set(_tmp, 1, _TAXPOS, 0, _SOURCE_LOCAL); 
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal, _tmp); 
			_l(2306, 257);
			
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2307);

		
		_l(2309);

		if (boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER"))) {	//; * FATCA Tax Calc
			_l(2310);

			set(_FATCA_TAX, jAtVariable.TRUE); 
			_l(2312);

			set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat(_CU_TAX_CODE, "*").concat(_DIARY_ID)); 
			_l(2313, 180);
			_Sys_PostGlobus = lbl_READ_SC_DIARY_EXEMPT_INCOME();
			// A jump returned by the read is passed straight on instead of carrying on here.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2316);

			if (boolVal(op_or(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "NET"), op_equal(get(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet, 0, 0), "NET")))) {
				_l(2317);

				set(_SUB_TAX_NET, 1L); 
			}
			_l(2318);

			 
			_l(2320);

			// A source/local value already present at TAXPOS is kept; the FATCA status is only
			// used to fill an empty one.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal), 1, _TAXPOS, 0), ""))) {
				_l(2321);

				set(_ENTL_REC_ID, getEB_SystemTables().getIdNew()); 
				_l(2322);

				set(_ENT_CU_TAX_TYPE, _CU_TAX_TYPE); 
				_l(2324);

				if (boolVal(op_equal(fGet(_ENT_CU_TAX_TYPE, 1, 1), "*"))) {
					_l(2325);

					// drop the leading "*" from the tax type
					set(_ENT_CU_TAX_TYPE, fGet(_ENT_CU_TAX_TYPE, 2, LEN(_ENT_CU_TAX_TYPE))); 
				}
				_l(2326);

				 
				_l(2328);

				set(_SECURITY_NO, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo)); 
				_l(2329);

				set(_FATCA_STATUS, ""); 
				_l(2330);

				set(_SOURCE_LOCAL, ""); 
				_l(2331);

				set(_OFF_TAX_TYPE, ""); 
				_l(2332);

				set(_OFF_TAX_CODE, ""); 
				_l(2333);

				getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID, _ENT_CU_TAX_TYPE, _SECURITY_NO, _FATCA_STATUS, _SOURCE_LOCAL, _OFF_TAX_TYPE, _OFF_TAX_CODE); 
				_l(2334);

				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal));
				set(_tmp, 1, _TAXPOS, 0, _SOURCE_LOCAL); 
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal, _tmp); //; * Default source/local from FATCA withholding rate
				
			}
			_l(2335);

			
		}
		_l(2336);

		
		_l(2338, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}

}
