package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine returns -1 to mean "carry on with the caller". Any other value is passed straight
 * up, and -3 means a called subroutine aborted.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime {

	public jVar _CUST_ID;
	public jVar _FV_SEPA_OUTWARD_FILES;
	public jVar _OFFLINE_FL;
	public jVar _R_COMPANY;
	public jVar _AF_ERR;
	public jVar _PARM_RTNCDE;
	public jVar _OFS_SRC;
	public jVar _R_ACT_NOSTRO_ACCT;
	public jVar _R_PAR;
	public jVar _FT_REC_ID;
	public jVar _SAVE_PGM_TYPE;
	public jVar _Y_PROCESS_DATE;
	public jVar _ACCT_ID;
	public jVar _ACT_NOSTRO_ACCT_NO;
	public jVar _OUT_FILE_ID;
	public jVar _R_FT_RECORD;
	public jVar _R_NEW;
	public jVar _FN_SEPA_OUTWARD_FILES;
	public jVar _OFS_MESSAGE;
	public jVar _R_ACT_LAYOUT;
	public jVar _ETEXT;
	public jVar _ComCode;
	public jVar _TOTAL_FOR_COMMITMENT;
	public jVar _FT_VERSION;
	public jVar _APP_IND;
	public jVar _FN_FUNDS_TRANSFER_NAU_FILE;
	public jVar _CHARGE_ACCT_NO;
	public jVar _ChargeAcctNo;
	public jVar _ID_COMPANY;
	public jVar _SW_FTTC_NEEDED;
	public jVar _ChargeType;
	public jVar _R_SEPA_OUTWARD_FILES;
	public jVar _STATUS_OUT_FILES;
	public jVar _CUSTOMER_SIGN;
	public jVar _ER;
	public jVar _OFS_MSG_ID;
	public jVar _R_CHARGE_ACCT;
	public jVar _SAVE_ID_NEW;
	public jVar _SELECT_OUT_FILE;
	public jVar _R_USER;
	public jVar _ACT_TRANSIT_ACCT_NO;
	public jVar _R_PGM_FILE;
	public jVar _ChargeAmt;
	public jVar _SAVE_R_NEW;
	public jVar _R_ACT_TRANSIT_ACCT;
	public jVar _TEXT;
	public jVar _CommType;
	public jVar _PGM_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _OFS_RESPONSE;
	public jVar _ID_NEW;
	public jVar _PARM_FILE_NAME;
	public jVar _Y_VAL;
	public jVar _CommAmt;
	public jVar _ChargeCode;
	public jVar _APPLICATION;
	public jVar _ACCT_CCY;
	public jVar _E;
	public jVar _LG_NAME;
	public jVar _POS_TT;

	protected static final int lbl_CALC_CHARGE_ACCOUNT = 9;
	protected static final int lbl_SELECT_AND_READ_OUTWARD_FILES = 22;
	protected static final int lbl_READ_ACCOUNT_FILE = 42;
	protected static final int lbl_POST_NOSTRO_ENTRY = 47;
	protected static final int lbl_SELECT_OUT_FILES = 53;

// Selects the outward files matching the parameter file name and reads the current one's status
protected int lbl_SELECT_AND_READ_OUTWARD_FILES() {
    _l(2322);
    set(_SELECT_OUT_FILE, op_cat("SSELECT ", _FN_SEPA_OUTWARD_FILES).concat(" WITH FILE.NAME LIKE ...").concat(_PARM_FILE_NAME).concat("..."));

    // LIKE ...name... matches every outward file whose name contains the parameter file name
    // anywhere, not just exact names.
    _l(2323, 180);
    _Sys_PostGlobus=lbl_SELECT_OUT_FILES();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(2324);
    // A non-empty return code from the selection stops the routine before the read, so the status
    // is left unchanged.
    if (boolVal(op_ne(_PARM_RTNCDE,""))) {
        _l(2325, 257);
        _Sys_ReturnTo=-1; //unwinding nested subroutine
        return -1; //exit
    }
_l(2326);

_l(2327);

    if(session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).
          invoke(new Object[]{_FN_SEPA_OUTWARD_FILES,
                              _OUT_FILE_ID,
                              _R_SEPA_OUTWARD_FILES,
                              _FV_SEPA_OUTWARD_FILES,
                              ""}); 
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD_FILES,
                                       _OUT_FILE_ID,
                                       _R_SEPA_OUTWARD_FILES,
                                       _FV_SEPA_OUTWARD_FILES,
                                       ""}); 
    if (session.getStateSubroutineAfterCall()==-3) return -3; // unwinding due to subroutine abort

// The status comes from field 23 of the outward file record. If the read found nothing, this is
// empty.
_l(2328);
    set(_STATUS_OUT_FILES,get(_R_SEPA_OUTWARD_FILES,23L,0,0));

_l(2330, 257);
    _Sys_ReturnTo=-1; return -1; //EXIT TH.EXIT equivalent

}

// Builds a funds transfer record for the nostro entry, writes it unauthorised and submits it through OFS
protected int lbl_POST_NOSTRO_ENTRY() {

_l(2341);
    set(_R_FT_RECORD, "");

_l(2342);
    set(_R_FT_RECORD,18,0,0,_Y_PROCESS_DATE);

_l(2343);
    set(_R_FT_RECORD,1,0,0,get(_R_ACT_LAYOUT,5L,0,0));

_l(2344);
    // Field 1 falls back to the value beside "PACS" in the parameter record: the position found in
    // field 5 picks the value in field 4. If "PACS" is absent, field 1 stays empty.
    if (boolVal(op_equal(get(_R_FT_RECORD,1L,0,0),""))) {

_l(2345);
        switch(LOCATE("PACS",_R_PAR,5,1,0,null,null,_POS_TT,1)){
        case 0:
_l(2346);
          set(_R_FT_RECORD,1,0,0,get(_R_PAR,4,_POS_TT,0));
          break;
}
_l(2347);

    }

_l(2348);

_l(2350);
    // "CR" puts the nostro account in fields 2/5 and the transit account in fields 11/13, with the
    // amount in field 6. Any other value swaps the accounts and puts the amount in field 14.
    if (boolVal(op_equal(get(_R_ACT_LAYOUT,6L,0,0),"CR"))) {

_l(2351);
        set(_R_FT_RECORD,2,0,0,_ACT_NOSTRO_ACCT_NO);

_l(2352);
        set(_R_FT_RECORD,5,0,0,get(_R_ACT_NOSTRO_ACCT,8L,0,0));

_l(2353);
        set(_R_FT_RECORD,11,0,0,_ACT_TRANSIT_ACCT_NO);

_l(2354);
        set(_R_FT_RECORD,13,0,0,get(_R_ACT_TRANSIT_ACCT,8L,0,0));

_l(2355);
        set(_R_FT_RECORD,15,0,0,_Y_PROCESS_DATE);

_l(2356);
        set(_R_FT_RECORD,7,0,0,_Y_PROCESS_DATE);

_l(2357);
        set(_R_FT_RECORD,6,0,0,_TOTAL_FOR_COMMITMENT);

    }
    else {

_l(2358);
_l(2359);
        set(_R_FT_RECORD,11,0,0,_ACT_NOSTRO_ACCT_NO);

_l(2360);
        set(_R_FT_RECORD,13,0,0,get(_R_ACT_NOSTRO_ACCT,8L,0,0));

_l(2361);
        set(_R_FT_RECORD,2,0,0,_ACT_TRANSIT_ACCT_NO);

_l(2362);
        set(_R_FT_RECORD,5,0,0,get(_R_ACT_TRANSIT_ACCT,8L,0,0));

_l(2363);
        set(_R_FT_RECORD,7,0,0,_Y_PROCESS_DATE);

_l(2364);
        set(_R_FT_RECORD,15,0,0,_Y_PROCESS_DATE);

_l(2365);
        set(_R_FT_RECORD,14,0,0,_TOTAL_FOR_COMMITMENT);

    }

_l(2366);

_l(2368);
    // Field 56 is filled only when the nostro account's field 10 is "NOSTRO".
    if (boolVal(op_equal(get(_R_ACT_NOSTRO_ACCT,10L,0,0),"NOSTRO"))) {

_l(2369);
        set(_R_FT_RECORD,56,0,0,get(_R_ACT_NOSTRO_ACCT,11L,0,0));

    }

_l(2370);

// The company name in the user's language is left-justified and padded or cut to 35 characters.
_l(2372);
    set(_R_FT_RECORD,21,0,0,FMT(get(aGet(_R_COMPANY,new Object[]{1}),1,get(_R_USER,4L,0,0),0),"35L"));

// PGM_TYPE is switched only around FT.GENERATE.ID and put back straight after, so later calls see
// the caller's value.
_l(2374);
    set(_SAVE_PGM_TYPE,_PGM_TYPE);

_l(2375);
    set(_PGM_TYPE,get(_R_PGM_FILE,1L,0,0));

_l(2376);
    set(_APP_IND,"SAV");

_l(2377);
    set(_FT_REC_ID,"");

_l(2378);
    set(_ETEXT,"");

_l(2379);

    if(session.isUnitTest())
        session.findStub(new String[]{"FT.GENERATE.ID"}).
          invoke(new Object[]{_APP_IND,_FT_REC_ID}); 
    else FT_GENERATE_ID_cl.INSTANCE(session).invoke(new Object[]{_APP_IND,_FT_REC_ID}); 
    if (session.getStateSubroutineAfterCall()==-3) return -3; // unwinding due to subroutine abort

_l(2381);
    set(_PGM_TYPE,_SAVE_PGM_TYPE);

_l(2383);

    // The record must be written unauthorised before the OFS message is built and sent, because
    // the message names it only by FT_REC_ID.
    if(session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).
          invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU_FILE,_FT_REC_ID,_R_FT_RECORD}); 
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU_FILE,_FT_REC_ID,_R_FT_RECORD}); 
    if (session.getStateSubroutineAfterCall()==-3) return -3; // unwinding due to subroutine abort

_l(2385);
    set(_FT_VERSION,"FUNDS.TRANSFER,SEPA.PAIN");

_l(2387);
    set(_OFS_MESSAGE, op_cat(_FT_VERSION,"/I/PROCESS,//").concat(_ID_COMPANY).concat(",").concat(_FT_REC_ID)); 

_l(2390);
    // The current record (R_NEW, up to 500 entries) and ID_NEW are saved before OFS processing and
    // restored after it. This is needed because the OFS call replaces them.
    DIM(_SAVE_R_NEW,new Object[]{500});

_l(2391);
    MAT(_SAVE_R_NEW,"");

_l(2392);
    set(_SAVE_ID_NEW,_ID_NEW);

_l(2393);
    MAT(_SAVE_R_NEW,_R_NEW);

_l(2394);
    set(_OFS_MSG_ID,"");

_l(2395);
    set(_OFS_SRC,"SEPA");

_l(2396);
    set(_OFFLINE_FL,"");

_l(2397);
    set(_LG_NAME,"");

_l(2398);

    if(session.isUnitTest())
        session.findStub(new String[]{"OFS.INITIALISE.SOURCE"}).
          invoke(new Object[]{_OFS_SRC,_OFFLINE_FL,_LG_NAME}); 
    else OFS_INITIALISE_SOURCE_cl.INSTANCE(session).invoke(new Object[]{_OFS_SRC,_OFFLINE_FL,_LG_NAME}); 
    if (session.getStateSubroutineAfterCall()==-3) return -3; // unwinding due to subroutine abort

_l(2399);
    set(_OFS_RESPONSE,"");

_l(2400);
    set(_Y_VAL,"");

_l(2401);

    if(session.isUnitTest())
        session.findStub(new String[]{"OFS.BULK.MANAGER"}).
          invoke(new Object[]{_OFS_MESSAGE,_OFS_RESPONSE,_Y_VAL}); 
    else OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_OFS_MESSAGE,_OFS_RESPONSE,_Y_VAL}); 
    if (session.getStateSubroutineAfterCall()==-3) return -3; // unwinding due to subroutine abort

_l(2403);
    set(_ID_NEW,_SAVE_ID_NEW);

_l(2404);
    MAT(_R_NEW,_SAVE_R_NEW);

_l(2406, 257);
    _Sys_ReturnTo=-1; return -1; //EXIT TH.EXIT equivalent

}

// Clears or validates the charge account and charge details of the current record
protected int lbl_CALC_CHARGE_ACCOUNT() {

_l(2413);
    // Outside SEPA.FOLLOW.UP, a commission or charge code starting with "C" clears all charge
    // details.
    if (boolVal(op_ne(_APPLICATION,"SEPA.FOLLOW.UP"))) {

_l(2414);
        if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW,new Object[]{_ComCode}),1,1),"C"),op_equal(fGet(aGet(_R_NEW,new Object[]{_ChargeCode}),1,1),"C")))) {

_l(2415);
            set(aGet(_R_NEW,new Object[]{_ChargeAcctNo}),"");

_l(2416);
            set(aGet(_R_NEW,new Object[]{_CommType}),"");

_l(2417);
            set(aGet(_R_NEW,new Object[]{_CommAmt}),"");

_l(2418);
            set(aGet(_R_NEW,new Object[]{_ChargeType}),"");

_l(2419);
            set(aGet(_R_NEW,new Object[]{_ChargeAmt}),"");

        }
_l(2420);

    }
_l(2421);

_l(2422);
    // "WAIVE" in either code clears the charge details for every application. An empty charge
    // account then skips the account check below.
    if (boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{_ComCode}),"WAIVE"),op_equal(aGet(_R_NEW,new Object[]{_ChargeCode}),"WAIVE")))) {
_l(2423);
        set(aGet(_R_NEW,new Object[]{_ChargeAcctNo}),"");

_l(2424);
        set(aGet(_R_NEW,new Object[]{_CommType}),"");

_l(2425);
        set(aGet(_R_NEW,new Object[]{_CommAmt}),"");

_l(2426);
        set(aGet(_R_NEW,new Object[]{_ChargeType}),"");

_l(2427);
        set(aGet(_R_NEW,new Object[]{_ChargeAmt}),"");

    }

_l(2428);

_l(2433);
    set(_CHARGE_ACCT_NO,aGet(_R_NEW,new Object[]{_ChargeAcctNo}));

_l(2434);
    if (boolVal(op_ne(_CHARGE_ACCT_NO,""))) {

_l(2435);
        set(_ACCT_ID,_CHARGE_ACCT_NO);

_l(2436, 180);
        _Sys_PostGlobus=lbl_READ_ACCOUNT_FILE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(2437);
        // _ER is set by READ_ACCOUNT_FILE when the account cannot be read. The error is reported
        // but the routine goes on.
        if (boolVal(_ER)) {

_l(2438);
            set(_AF_ERR,_ChargeAcctNo);

_l(2439);
            set(_E,"EB-SEPA.MISSING.CHARGE.ACCT");

_l(2440);
            getEP_Framework().SepaTranslateError(_E,"");

        }

        else {

_l(2441);
_l(2442);
            set(_R_CHARGE_ACCT,_R_ACCOUNT);

_l(2443);
            set(_ACCT_ID,aGet(_R_NEW,new Object[]{_ChargeAcctNo}));

_l(2444);
            set(_ACCT_CCY,get(_R_CHARGE_ACCT,8L,0,0));

_l(2445);
            // The customer checks and the CUST_ID update run only when the charge account's field
            // 1 holds a customer.
            if (boolVal(get(_R_CHARGE_ACCT,1L,0,0))) {

_l(2446);
                if (boolVal(_CUSTOMER_SIGN)) {

_l(2447); // check to see if the charge acct is an account of same customer
                    // An empty CUST_ID skips the ownership check, so any customer's charge account
                    // is then accepted.
                    if (boolVal(op_and(_CUST_ID,op_ne(get(_R_CHARGE_ACCT,1L,0,0),_CUST_ID)))) {

_l(2448);
                        set(_TEXT,"EB-SEPA.OWNER.CHARGE.ACCT");

_l(2449);
                        getEP_Framework().SepaTranslateError(_TEXT,"");

                    }
_l(2450);

                }

                else {

// Without a customer sign, both codes are forced to "DEBIT PLUS CHARGES", except a code already
// set to "WAIVE".
_l(2451);

_l(2452);
                    if (boolVal(op_ne(aGet(_R_NEW,new Object[]{_ComCode}),"WAIVE"))) {

_l(2453);
                        set(aGet(_R_NEW,new Object[]{_ComCode}),"DEBIT PLUS CHARGES");

                    }
_l(2454);

_l(2455);
                    if (boolVal(op_ne(aGet(_R_NEW,new Object[]{_ChargeCode}),"WAIVE"))) {

_l(2456);
                        set(aGet(_R_NEW,new Object[]{_ChargeCode}),"DEBIT PLUS CHARGES");

                    }
_l(2457);

                }

// CUST_ID is overwritten with the charge account's customer, so callers afterwards see this
// customer.
_l(2458);
_l(2459);
                set(_CUST_ID,get(_R_CHARGE_ACCT,1L,0,0));

            }

_l(2460);

        }

_l(2461);
    }
    else {
_l(2462);

_l(2463);
        // A missing charge account is an error only when there is no customer sign and
        // SW_FTTC_NEEDED is exactly 1.
        if (boolVal(op_and(op_equal(_CUSTOMER_SIGN,""),op_equal(_SW_FTTC_NEEDED,1L)))) {

_l(2464);
            set(_AF_ERR,_ChargeAcctNo);

_l(2465);
            set(_E,"EB-SEPA.MISSING.CHARGE.ACCT");

_l(2466);
            getEP_Framework().SepaTranslateError(_E,"");

        }

_l(2467);

    }

_l(2468);

_l(2470, 257);
    _Sys_ReturnTo=-1; return -1; //EXIT TH.EXIT equivalent

}
}
