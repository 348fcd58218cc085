package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_GET_PRODUCT_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_=true;
	private boolean _NeedInitialise_ = true;

	public jVar _PCOMP_MNE;
	public jVar _SINGLE_LINE_GROUPS;
	public jVar _PCOMP_ID;
	public jVar _CUSTOMER;
	public jVar _FLimit;
	public long _GROUP_LIM_FOUND;
	public jVar _LIM_PROD;
	public jVar _YLIM_KEY;
	public jVar _YPRODUCT_ORIG;
	public jVar _YDEFAULT_REF_KEY;
	public jVar _ER;
	public jVar _LIM_SER_NO;
	public jVar _KEY_TYPE;
	public jVar _DEFAULT_TYPE;
	public jVar _YCOMP_POS;
	public jVar _SINGLE_GROUP_POS;
	public jVar _R_GROUP_LIMIT;
	public jVar _PRODUCT_SUFFIX;
	public jVar _LIM_ERR;
	public jVar _retErr;
	public jVar _YR_SYSTEM;
	public jVar _SAVE_PROD;
	public jVar _REC;
	public jVar _fetchValAlso;
	public jVar _YCCY;
	public jVar _recParent;
	public jVar _GRP_POS;
	public jVar _YPRODUCT;
	public jVar _YLIM_REC;
	public jVar _GROUP_KEYS_LIST;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _YDEFAULT_GLOBAL_REF;
	public jVar _GROUP_ID;
	public jVar _X;
	public jVar _FnLimit;
	public jVar _YRETURN;
	public jVar _LIM_REC;
	public jVar _YPROD_CMP;
	public jVar _CROSS_TRY_TOTAL;
	public jVar _SAVE_ETEXT;
	public jVar _YREF_KEY;
	public long _PROD_LEN;
	public jVar _GROUP_ERROR;
	public jVar _YPRODUCT_NOT_ALLOWED;
	public jVar _YT_CHILD;
	public jVar _GRP_LIM_ID;
	public jVar _ORIG_LIM_SER_NO;
	public jVar _YSER1;
	public jVar _GROUP_KEYS;
	public jVar _YCUST_NO;

	protected final static int lbl_DO_FINAL_CHECK = 32;
	protected final static int lbl_GET_RECORD_PARENT = 31;
	protected final static int lbl_CHECK_GROUP_LIMIT = 22;
	protected final static int lbl_DIRECT_READ_ON_LIMIT = 16;
	protected final static int lbl_GET_COMPANY = 15;
	protected final static int lbl_PGM_EXIT = 2;
	protected final static int main = 0;

	protected int lbl_DO_FINAL_CHECK() {
		_l(2342);

		// A restriction always clears the product. A joint liability mismatch sets no message
		// here.
		if (boolVal(_YPRODUCT_NOT_ALLOWED)) {
			_l(2343);
			set(_YPRODUCT, "");
			_l(2344);
			if (boolVal(op_equal(_YPRODUCT_NOT_ALLOWED, "CUST"))) {
				_l(2345);
				_l(2346);
				getEB_SystemTables().setEtext("LI.RTN.CU.RESTRICTION");
			} else if (boolVal(op_equal(_YPRODUCT_NOT_ALLOWED, "CCY"))) {
				_l(2347);
				_l(2348);
				getEB_SystemTables().setEtext("LI.RTN.CCY.RESTRICTION");
			} else if (boolVal(op_equal(_YPRODUCT_NOT_ALLOWED, "COMP"))) {
				_l(2349);
				_l(2350);
				getEB_SystemTables().setEtext("LI.RTN.COMP.RESTRICTION");
			} else if (boolVal(op_equal(_YPRODUCT_NOT_ALLOWED, "JOINT.LIABILITY.MISMATCH"))) {
				_l(2351);
				_l(2352);
			} else {
				_l(2353);
				_l(2354);
				getEB_SystemTables().setEtext("LI.RTN.PRODUCT.NOT.ALLOW");
			}
			_l(2355);
		} else {
			_l(2356);
			_l(2357);

			//look up default GLOBAL key

			if (boolVal(_YDEFAULT_GLOBAL_REF)) {
				_l(2360);

				set(_YREF_KEY, FIELD(_YDEFAULT_GLOBAL_REF, ".", Integer.valueOf(1)));

				_l(2361);

				set(_YREF_KEY, op_add(fGet(_YREF_KEY, Integer.valueOf(4)), 0L));


				set(_YRETURN, "");

				_l(2362);
				set(_ER, "");
				set(_R_LIMIT_REFERENCE, "");
				_l(2363);
				set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_YREF_KEY, _ER));

				_l(2364);
				set(_YRETURN, get(_R_LIMIT_REFERENCE, getLI_Config()._LimitReference_RefLimitKeyType, 0, 0));

				_l(2365);
				// The global default stays only when the reference's key type is GLOBAL.
				if (boolVal(op_ne(_YRETURN, "GLOBAL"))) {
					_l(2366);
					set(_YDEFAULT_GLOBAL_REF, "");
				}

				_l(2367);
			}

			_l(2368);
			_l(2369);

			if (boolVal(_YDEFAULT_GLOBAL_REF)) {
				_l(2372);
				set(_YT_CHILD, "");
				set(_ER, "");

				_l(2373);
				set(_R_LIMIT_REFERENCE, "");

				_l(2374);
				set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_YDEFAULT_REF_KEY, _ER));

				_l(2375);
				set(_YT_CHILD, get(_R_LIMIT_REFERENCE, getLI_Config()._LimitReference_RefReferenceChild, 0, 0));

				_l(2376);
				if (boolVal(_ER)) {
					_l(2377);
					set(_ER, "");
					set(_YT_CHILD, "");
				}

				_l(2378);
				_l(2380);

				_PROD_LEN = LEN(_YPRODUCT);

				_l(2381);
				if (boolVal(op_equal(_PROD_LEN, 3L))) { 

					_l(2382);
					set(_YPROD_CMP, op_cat(fGet(_YPRODUCT, Integer.valueOf(1), Integer.valueOf(1)), "00"));

					set(_YPROD_CMP, op_add(_YPROD_CMP, 0L));
				} else {
					_l(2383);

					_l(2384);
					set(_YPROD_CMP, op_cat(fGet(_YPRODUCT, Integer.valueOf(1), Integer.valueOf(2)), "00"));
					set(_YPROD_CMP, op_add(_YPROD_CMP, 0L));
				}

				_l(2385);
				_l(2386);

				// Not finding the product among the children drops the global default.
				switch (LOCATE(_YPROD_CMP, _YT_CHILD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) { 
				case 1: 
					_l(2387);
					set(_YDEFAULT_GLOBAL_REF, 0L);

					break;
				default:
					break;
				}

				_l(2388);
			}

			_l(2389);

			_l(2390);
			if (boolVal(_YDEFAULT_GLOBAL_REF)) {
				_l(2391);
				set(_YPRODUCT, _YDEFAULT_GLOBAL_REF);
				_l(2392);
				// The product is replaced by the global line, and ETEXT tells the caller it was
				// defaulted.
				getEB_SystemTables().setEtext("LI.RTN.GLOBAL.LINE.DEFAULTED");
			} else {
				_l(2394);
				_l(2395);
				if (boolVal(NOT(_DEFAULT_TYPE))) {

					_l(2396);
					// Reported only when this is not a default type, nothing was cross-tried and
					// the caller asked for a specific product.
					if (boolVal(op_and(op_equal(_CROSS_TRY_TOTAL, 0L), _YPRODUCT_ORIG))) {
						_l(2397);
						getEB_SystemTables().setEtext("LI.RTN.NO.LI.REC.AVAILABLE");
					}

					_l(2398);
				}

				_l(2399);

				_l(2403);

				if (!boolVal(FIELD(_YPRODUCT, ".", Integer.valueOf(2)))) {
					_l(2404);
					_YPRODUCT.concat(".01");
				}

				_l(2405);
				_l(2406);
				// Deposit, FID.DP and INFO types keep the product. Otherwise it is kept only if
				// the caller gave none or it did not change, and it is cleared if it did.
				if (boolVal(op_match(_DEFAULT_TYPE, op_cat("DEPOSIT", Character.valueOf(jAtVariable.VM)).concat("FID.DP").concat(jAtVariable.VM).concat("INFO")))) {
					_l(2407);
					_l(2408);
				} else if (boolVal(op_equal(_YPRODUCT_ORIG, ""))) { 
					_l(2409);
					_l(2410);
				} else if (boolVal(op_equal(_YPRODUCT_ORIG, _YPRODUCT))) { 
					_l(2411);
					_l(2412);
				} else { 

					_l(2413);
					_l(2414);
					set(_YPRODUCT, "");

				}
				_l(2415);
			}
			_l(2416);
		}

		_l(2417);

		_l(2419);
		// The group limit search runs only when no limit record was found, the application is
		// ACCOUNT and the key type is not TXN.REF.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), "LI.RTN.NO.LI.REC.AVAILABLE"), op_equal(getEB_SystemTables().getApplication(), "ACCOUNT")), op_ne(_KEY_TYPE, "TXN.REF")))) {
			_l(2420, 180);
			_Sys_PostGlobus = lbl_CHECK_GROUP_LIMIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(2421);

		// return to caller

		_l(2423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_DO_FINAL_CHECK



	protected int lbl_CHECK_GROUP_LIMIT() {
		_l(2434);
		set(_CUSTOMER, "");

		_l(2435);
		set(_LIM_PROD, "");

		_l(2436);
		set(_GROUP_ERROR, "");

		_l(2437);
		set(_GROUP_KEYS, "");


		_l(2438);
		set(_GROUP_KEYS_LIST, "");

		_l(2439);
		set(_LIM_ERR, "");

		_l(2440);
		set(_SAVE_ETEXT, "");

		_l(2441);
		set(_R_GROUP_LIMIT, "");

		_l(2442);
		_GROUP_LIM_FOUND = 0L;

		_l(2443);
		set(_SAVE_ETEXT, getEB_SystemTables().getEtext());
		_l(2444);
		set(_CUSTOMER, _YCUST_NO);
		_l(2445);
		set(_LIM_PROD, _SAVE_PROD);
		_l(2446);
		set(_LIM_SER_NO, _YSER1);
		_l(2447);

		set(_SINGLE_LINE_GROUPS, "");

		_l(2448);
		// A missing serial defaults to 01.
		if (boolVal(NOT(_LIM_SER_NO))) {
			_l(2449);
			set(_LIM_SER_NO, "01");
		}
		_l(2450);
		_l(2452);
		set(_ORIG_LIM_SER_NO, _LIM_SER_NO);

		_l(2455);

		
		getLI_GroupLimit().GetCustSingleLineGroup(_CUSTOMER, _LIM_PROD, _GROUP_KEYS, _SINGLE_LINE_GROUPS, "", "", _GROUP_ERROR);

		_l(2457);

		set(_GROUP_KEYS_LIST, _GROUP_KEYS);

		_l(2460);
		// try each group until a group limit record is found
		do {
			_isContinue_ = false;
			_l(2461);
			
			REMOVE(_GROUP_ID, _GROUP_KEYS_LIST, _GRP_POS);

			_l(2462);
			// Ends only when the removed entry is empty and no delimiter follows it, so an empty
			// group id inside the list is still tried.
			if (_isBreak_ || !boolVal(op_cat(_GROUP_ID, _GRP_POS))) {
				break;
			}
			_l(2463);
			set(_LIM_SER_NO, _ORIG_LIM_SER_NO);

			_l(2470);

			
			
			// Attribute 1 holds single-line group ids and attribute 2 the serial to use for each
			// at the same position.
			switch (LOCATE(_GROUP_ID, _SINGLE_LINE_GROUPS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SINGLE_GROUP_POS, 1)) { 
			case 0: 
				_l(2471);
				set(_LIM_SER_NO, get(_SINGLE_LINE_GROUPS, Integer.valueOf(2), _SINGLE_GROUP_POS, 0));

				break;
			default:
				break;
			}

			_l(2472);
			_l(2474);
			
			set(_GRP_LIM_ID, op_cat(_GROUP_ID, ".").concat(_SAVE_PROD).concat(".").concat(_LIM_SER_NO).concat(".").concat(_CUSTOMER));
			_l(2475);

			set(_R_GROUP_LIMIT, getLI_Config().Limit_Read(_GRP_LIM_ID, _LIM_ERR));

			_l(2476);

			
			if (boolVal(NOT(_LIM_ERR))) {
				_l(2477);
				_GROUP_LIM_FOUND = 1L;
				_l(2478);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(2479);
			_l(2480);
		} while (!_isBreak_&&_loop_) ;

		// These flags are fields shared by every loop, so they are reset before any other loop
		// runs.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2482);
		if (boolVal(_GROUP_LIM_FOUND)) {
			_l(2483);
			getEB_SystemTables().setEtext("");
			_l(2484);
			set(_YPRODUCT, op_cat(op_add(_SAVE_PROD, 0L), ".").concat(FMT(_YSER1, "2'0'R")));

		} else {
			_l(2485);
			_l(2486);
			getEB_SystemTables().setEtext(_SAVE_ETEXT);
		}

		_l(2487);

		// return to caller

		_l(2489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_CHECK_GROUP_LIMIT



	protected int lbl_DIRECT_READ_ON_LIMIT() {
		_l(2497);
		set(_FnLimit, "F.LIMIT");

		_l(2498);

		set(_FLimit, "");

		_l(2499);

		getEB_DataAccess().Opf(_FnLimit, _FLimit);

		_l(2500);

		
		
		
		
		// If the read fails, wait one second and try once more. A second failure clears ETEXT and
		// records the customer in the restricted-customer field of _YLIM_REC.
		switch (READ(_REC, _FLimit, _YLIM_KEY, null, 2)) { 

		case 1: 

			_l(2501);
			// wait a second and read the limit once more
			SLEEP(1);

			_l(2502);

			switch (READ(_REC, _FLimit, _YLIM_KEY, null, 2)) { 
			case 1: 

				_l(2503);
				getEB_SystemTables().setEtext("");
				_l(2504);
				set(_YLIM_REC, Integer.valueOf(getLI_Config()._Limit_RestrictedCust), Integer.valueOf(0), Integer.valueOf(0), _YCUST_NO);
				break;
			default:
				break;
			}

			_l(2505);
			break;
		default:
			break;
		}

		_l(2506);

		// return to caller

		_l(2508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_DIRECT_READ_ON_LIMIT



	protected int lbl_GET_COMPANY() {

		_l(2513);
		set(_PCOMP_MNE, "");
		_l(2514);
		set(_YCOMP_POS, "");

		_l(2516);
		// The financial company mnemonic is preferred, with the company's own mnemonic as the
		// fallback.
		if (boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)))) {
			_l(2517);
			set(_PCOMP_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)));
		} else {
			_l(2518);
			_l(2519);
			set(_PCOMP_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));

		}

		_l(2520);
		_l(2522);

		if (boolVal(getEB_API().getBranchMnemonic())) {
			_l(2523);

			// Attribute 2 of the branch list holds mnemonics and attribute 3 the company ids at
			// the same positions. A mnemonic that is not there raises an error.
			switch (LOCATE(_PCOMP_MNE, getEB_API().getBranchMnemonic(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _YCOMP_POS, 3)) { 
			case 0: 
				_l(2524);
				set(_PCOMP_ID, get(getEB_API().getBranchMnemonic(), Integer.valueOf(3), _YCOMP_POS, 0));

				break;
			case 1: 


				_l(2525);
				_l(2526);
				set(_YCOMP_POS, "");

				break;
			default:
				break;
			}

			_l(2527);
			_l(2529);
			if (boolVal(NOT(_YCOMP_POS))) {
				_l(2530);
				getEB_SystemTables().setE(op_cat("CANNOT FIND COMPANY ID FOR &", jAtVariable.FM).concat(_PCOMP_MNE));
				_l(2531);

				getEB_ErrorProcessing().Err();

			}

			_l(2532);
		} else {
			_l(2533);

			_l(2534);
			set(_PCOMP_ID, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		}

		_l(2535);

		// return to caller

		_l(2536, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_GET_COMPANY



	protected int lbl_GET_RECORD_PARENT() {
		_l(2540);

		if (boolVal(_LIM_REC)) {
			_l(2541);
			set(_recParent, "");
			_l(2542);
			set(_retErr, "");

			_l(2543);
			
			getLI_LimitTransaction().LiGetLimitRecordParent(_fetchValAlso, "", _LIM_REC, _recParent, _retErr, "", "");
		}

		_l(2544);

		// return to caller

		_l(2545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_GET_RECORD_PARENT



	protected int lbl_PGM_EXIT() {
		_l(2550);
		if (boolVal(_PRODUCT_SUFFIX)) {
			_l(2551);
			set(_YR_SYSTEM, "");
		}

		_l(2552);

		// return to caller

		_l(2554, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_PGM_EXIT



	@Override
	public jVar invoke(Object ...args) {
		// Exactly four arguments are required. The first three and the product are passed by
		// position.
		if(args.length!=4) throw new RuntimeException("Wrong number of arguments : LIMIT.GET.PRODUCT has 4 arguments ");
		// Each NeedRestartException reinitialises the routine and retries, with no limit on the
		// number of tries.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_GET_PRODUCT_cl", false, new jVar[] {_YR_SYSTEM, _YCUST_NO, _YCCY, _YPRODUCT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// One instance is cached per session and reused across calls.
		jRunTime runtimeCache = session.getRuntimeCache("LIMIT_GET_PRODUCT_cl");
		if (runtimeCache == null) {
			runtimeCache = new LIMIT_GET_PRODUCT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(LIMIT_GET_PRODUCT_cl routine) {
		if (session.setRuntimeCache("LIMIT_GET_PRODUCT_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object yrSystem, Object ycustNo, Object yccy, Object yproduct) {
		_YR_SYSTEM = toVarNoCache(yrSystem);
		_YCUST_NO = toVarNoCache(ycustNo);
		_YCCY = toVarNoCache(yccy);
		_YPRODUCT = toVarNoCache(yproduct);
		int precision = session.getPrecision();
		invokeStart("LIMIT_GET_PRODUCT_cl", false, new jVar[] {_YR_SYSTEM, _YCUST_NO, _YCCY, _YPRODUCT});
		JBCCatchableException uncaughtEx = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException exception) {
			try {
				// A MIN_VALUE result means the error was not handled, so it is rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					uncaughtEx = exception;
				}
			} catch (JBCCatchableException subEx) {
				uncaughtEx = subEx;
			}
		}
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("LIMIT_GET_PRODUCT_cl", false, new jVar[] {_YR_SYSTEM, _YCUST_NO, _YCCY, _YPRODUCT});
		// The session precision is restored even when the call failed, and the instance is cached
		// before any rethrow.
		session.setPrecision(precision);
		stack(this);
		if (uncaughtEx != null) {
			throw uncaughtEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.GET.PRODUCT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.GET.PRODUCT";
	}

	public int getNbLines() {
		return 1676;
	}

	public static int getNbLinesStatic() {
		return 1676;
	}

}
