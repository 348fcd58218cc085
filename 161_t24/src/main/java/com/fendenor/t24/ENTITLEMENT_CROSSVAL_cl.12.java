package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation of an entitlement record that fills the parallel EntSecNo and EntSecNominal
 * lists.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	public jVar _UPFRONT_PAYMENT;
	public jVar _tmp;
	public jVar _R_DIARY;
	public long _ZZ;
	public jVar _SEC_COUNT;
	public long _QQ;
	public jVar _EXER_POS;
	public jVar _R_DIARY_TYPE;
	public jVar _SUBS_QTY;
	public jVar _ELECT_NOMINAL;
	public jVar _NOM_COUNT;
	public jVar _NOM_SIGN;
	public jVar _SEC_NOMINAL;
	public jVar _NCOUNT;
	public jVar _ADD_ON_SECURITY;
	public jVar _MULTI_SETT;
	public jVar _ODD_LOT_EVENT;
	protected static final int lbl_UPDATE_SEC_NOMINAL = 65; 

	/**
	 * Rebuilds the security and nominal lists from the diary type, elected options and extra
	 * rights or over-allotment entries. Later steps overwrite or append to what earlier steps set,
	 * so their order matters.
	 */
	protected int lbl_UPDATE_SEC_NOMINAL() {

		_l(2338);

		// BEGINNING DRY CODE
		if(boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"))) {
			_l(2339);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,"");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,"");
			_l(2340);
			// Only the first value of the diary rights number is used.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1));
			_l(2341);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
		} else  {
			_l(2342);
			_l(2343);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,"");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,"");
		}

		_l(2344);
		_l(2346);
		if(boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),"Y"))) {
			_l(2347);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2348);
			// Net debit of the original security: event nominal 1000 with retain nominal 200 gives
			// -1000 + 200 = -800.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,op_mult(-1L,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			_l(2349);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		}

		_l(2350);
		_l(2353);
		// Discretionary tender with a final debit quantity, unless the event was called off
		if(boolVal(op_and(op_and(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDiscTender, 0, 0),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty),"")),NOT(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCalledOffEvent))))) {
			_l(2354);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2355);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,op_mult(-1L,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty)));
		}

		// END DRY CODE
		_l(2356);
		// VARIABLE NOMINAL
		_l(2359);
		set(_ELECT_NOMINAL,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntElectNominal)));
		_l(2360);


		// Multiple settlement replaces any earlier nominal: elected 300 and 200 plus
		// interest-elected 100 give a nominal of -600.
		if(boolVal(_MULTI_SETT)) {
			_l(2361);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2362);
			set(_ELECT_NOMINAL,op_add(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntIntElectedNom)),_ELECT_NOMINAL));
			_l(2363);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,op_mult(-1L,_ELECT_NOMINAL));
		}

		_l(2364);
		_l(2368);
		set(_NCOUNT,"");
		_l(2369);
		set(_NCOUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),jAtVariable.VM));
		_l(2371);
		set(_NOM_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
		// FOR _QQ THEN _QQ FROM 1 TO _NOM_COUNT STEP 1
		// _QQ only takes values that passed the loop test
		_l(2372);
		for (long qq = 1L; _TestFor_(qq, _NOM_COUNT, 1L) ; qq = _inc2(_QQ, 1L)) {
			_QQ = qq;
			_isContinue_ = false;
			_l(2373);
			// An option counts when it has a nominal and is not LAPSE, or always on redenomination
			// events.
			if(boolVal(op_or(op_and(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_QQ,0),NOT(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),1,_QQ,0),"LAPSE"))),op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRedenomination, 0, 0),"YES")))) {
				_l(2374);
				set(_SEC_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_QQ,0),jAtVariable.SM));
				_l(2375);
				set(_NOM_SIGN,1L);
				_l(2376);
				// Odd-lot sell options are booked as negative nominals; all other options stay
				// positive.
				if(boolVal(op_and(_ODD_LOT_EVENT,op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionInd),1,_QQ,0),"SLLE")))) {
					_l(2378);
					set(_NOM_SIGN,-1L);
				}
				_l(2379);

				// Subscription events skip options without an elected amount
				_l(2382);
				// Skips the option before any security is appended, so _NCOUNT is not advanced for
				// it.
				if(boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0),"YES"),NOT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt),1,_QQ,0))))) {
					_l(2383);
					_isContinue_ = true;
					continue;
				}   
				_l(2384);
				_l(2385);
				// FOR _ZZ THEN _ZZ FROM 1 TO _SEC_COUNT STEP 1
				for (long zz = 1L; _TestFor_(zz, _SEC_COUNT, 1L) ; zz = _inc2(_ZZ, 1L)) {
					_ZZ = zz;
					_isContinue_ = false;
					_l(2386);
					// Continues numbering after the last appended position, or starts at 1 when
					// nothing is there yet.
					if(boolVal(_NCOUNT)) {
						_l(2387);
						set(_NCOUNT,op_add(_NCOUNT,1L));
					} else  {
						_l(2388);
						_l(2389);
						set(_NCOUNT,1L);
					}
					_l(2390);
					_l(2393);
					set(_SEC_NOMINAL,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}));
					_l(2394);
					set(_SUBS_QTY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty));
					_l(2395);
					set(_ADD_ON_SECURITY,op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAddOnSec),new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}),"YES"));

					_l(2397);
					// Subscription events book the final subscription quantity instead of the
					// per-security nominal, except for add-on securities.
					if(boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0),"YES"),op_ne(_SUBS_QTY,"")),NOT(_ADD_ON_SECURITY)))) {
						_l(2398);
						set(_SEC_NOMINAL,_SUBS_QTY);
					}
					_l(2399);

					_l(2400);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo));
					set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,_tmp);
					_l(2401);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal));
					set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),op_mult(_SEC_NOMINAL,_NOM_SIGN));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,_tmp);
					_l(2402);
				}
				_loop_ = true ; 	_isBreak_ = false ; 				_isContinue_ = false;
			}
			_l(2403);
			_l(2404);
		}
		_loop_ = true ; 	_isBreak_ = false ; 				_isContinue_ = false;
		_l(2406);
		if(boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"CREATED")))) {
			_l(2407);
			set(_NCOUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),jAtVariable.VM));
			_l(2408);
			if(boolVal(_NCOUNT)) {
				_l(2409);
				set(_NCOUNT,op_add(_NCOUNT,1L));
			} else  {
				_l(2410);
				_l(2411);
				set(_NCOUNT,1L);
			}
			_l(2412);
			// Add the diary rights number as sec no
			_l(2413);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo));
			set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,_tmp);
			_l(2414);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal));
			set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),op_sub(get(_tmp,Integer.valueOf(1),_NCOUNT,0),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,_tmp);
		}
		_l(2415);

		// Add exercise position details when an over-allotted nominal is set with upfront payment
		_l(2419);
		// Appends the first sub-value of the new security at option _EXER_POS, with the
		// over-allotted nominal as its amount.
		if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverAllotedNom),_EXER_POS),op_equal(_UPFRONT_PAYMENT,"YES")))) {
			_l(2420);
			if(boolVal(_NCOUNT)) {
				_l(2421);
				set(_NCOUNT,op_add(_NCOUNT,1L));
			} else  {
				_l(2422);
				_l(2423);
				set(_NCOUNT,1L);
			}
			_l(2424);

			_l(2425);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo));
			set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),Integer.valueOf(1),_EXER_POS,1));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,_tmp);
			_l(2426);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal));
			set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverAllotedNom));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,_tmp);
		}
		_l(2427);
		_l(2430, 257);
		// Always returns -1 to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
