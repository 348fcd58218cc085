/*
 * Builds one derivatives trade record and writes it under a newly issued DX.TRADE key. The record
 * comes either from a whole trade record the caller supplies, or from a set of primary
 * transactions plus one secondary transaction. invoke binds the eight arguments and then drives
 * codeblock0 with an int stack. Each label of the BASIC routine is one switch case. A GOSUB pushes
 * its return label and then its target, and a label returns by breaking without pushing. All
 * working values live in jVar fields shared by every label, so labels pass results to each other
 * through them. Read and validation failures go to RAISE_ERROR, which copies TEXT into the
 * RETURN_CODE argument and unwinds through PROGRAM_ABORT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance holds the whole routine's state. INSTANCE reuses a session-cached instance, so its
 * jVar objects live on between calls and are refreshed by reset() or create() rather than rebuilt
 * each time.
 */
public class DX_CREATE_DX_TRADE_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter also shares each handle through the session's component cache, and the routine
	 * reaches components only through those getters.
	 */
	public component_SC_Config_14_cl		SC_Config				= null;
	public component_DX_Trade_13_cl		DX_Trade				= null;
	public component_DX_Exotics_15_cl		DX_Exotics				= null;
	public component_DX_Configuration_21_cl		DX_Configuration				= null;
	public component_ST_ExchangeRate_19_cl		ST_ExchangeRate				= null;
	public component_EB_DataAccess_17_cl		EB_DataAccess				= null;
	public component_ST_CurrencyConfig_21_cl		ST_CurrencyConfig				= null;
	public component_ST_CompanyCreation_22_cl		ST_CompanyCreation				= null;
	public component_DX_Foundation_18_cl		DX_Foundation				= null;
	public component_ST_Customer_16_cl		ST_Customer				= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables				= null;
	public component_EB_Display_15_cl		EB_Display				= null;
	public component_AC_AccountOpening_21_cl		AC_AccountOpening				= null;
	public component_DX_Order_13_cl		DX_Order				= null;
	public component_DX_Closeout_16_cl		DX_Closeout				= null;
	public component_EB_Interface_17_cl		EB_Interface				= null;
	public component_ST_Config_14_cl		ST_Config				= null;
	public component_EB_Security_16_cl		EB_Security				= null;
	public component_EB_Utility_15_cl		EB_Utility				= null;

	// Management of move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;




	/**
	 * Stays true until stack() manages to cache this instance in the session. init() calls
	 * create() while it is true and reset() once it is false, so a cached instance keeps and
	 * reuses its jVar objects.
	 */
	boolean _NeedInitialise_ = true;

	//@table list of strings
	String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array, shared by
	 * every instance.
	 */
	static String[] _paramList_ = null;

	// for this runtime, variables
	public jVar _R_UNDERLYING;
	/**
	 * Holds one attribute per primary transaction, each a whole record from Transaction_Read
	 * passed through LOWER, so the record's own marks drop one level. BUILD_PRI_SIDE uses RAISE to
	 * get each record back. The caller can supply it, or INITIALISE fills it from the IDs in
	 * PRI_TXNS.
	 */
	public jVar _PRI_TXN_RECS;
	public jVar _X;
	public jVar _UL_DPS;
	/**
	 * ID of the single secondary transaction. INITIALISE reads it into SEC_TXN_REC only when
	 * R_TRADE_IN and PRI_TXN_RECS are both empty.
	 */
	public jVar _SEC_TXN;
	public jVar _ST_SCALE;
	public jVar _VALID_FLAG;
	/**
	 * Working trade record that every build label writes into by field position. CREATE_DX_TRADES
	 * adds the audit values here and then copies a prefix of it into R_TRD for the write.
	 */
	public jVar _R_TRADE;
	public jVar _CCY2;
	public jVar _CUST_NO;
	/**
	 * Secondary transaction record, kept at normal mark levels with no LOWER. BUILD_COMMON_DATA,
	 * CONVERT_STRIKE and BUILD_SEC_SIDE read its fields directly.
	 */
	public jVar _SEC_TXN_REC;
	public jVar _CCY1;
	public jVar _NO_OF_PRI_TXNS;
	/**
	 * The record that is actually written: attributes 1 up to the audit date-time position, copied
	 * from R_TRADE. Its local reference is blanked unless the DX parameter says YES.
	 */
	public jVar _R_TRD;
	public jVar _CT;
	public jVar _RTN;
	public jVar _PRD_DY;
	public jVar _OPT_PRDTYP;
	/**
	 * Strike expressed as an underlying price. CONVERT_STRIKE sets it during BUILD_COMMON_DATA,
	 * and both side builders copy it later, so BUILD_COMMON_DATA must run before them.
	 */
	public jVar _UL_PRICE;
	public jVar _THIS_TXN;
	public jVar _CU_DEAL_BOOK;
	public jVar _tmp_TTYPE;
	public jVar _FP_OUT;
	public jVar _UL_SCALE;
	/**
	 * Attempt counter for the period searches in UNDERLYING_MAT_DATE. A search stops once this
	 * value exceeds 100.
	 */
	public jVar _MATCNT;
	public jVar _Y6;
	public jVar _REF_DATE;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _UL_PRDTYP;
	public jVar _BR_DEAL_BOOK;
	public jVar _STRIKE_DPS;
	public jVar _DATE_TIME;
	public jVar _MAT_PERIOD;
	public jVar _PRD_MN;
	/**
	 * Value-mark separated list of primary transaction IDs. DCOUNT on VM gives how many records
	 * INITIALISE reads.
	 */
	public jVar _PRI_TXNS;
	public jVar _PRD_YR;
	public jVar _R_OPT_CON;
	public jVar _R_TRANSACTION;
	/**
	 * Chooses the build path in BUILD_DX_TRADE. FILL copies R_TRADE_IN. EXERCISE, ASSIGNMENT,
	 * INTERNAL and EXTERNAL build the trade from the transactions. Any other value aborts.
	 */
	public jVar _ACTION;
	public jVar _ER;
	public jVar _FN_DX_PARAMETER;
	public jVar _F_DX_TRADE;
	public jVar _ID_UNDERLYING;
	/**
	 * A complete trade record from the caller. When it is non-empty, INITIALISE skips every
	 * transaction read, and the FILL path uses it as the trade.
	 */
	public jVar _R_TRADE_IN;
	/**
	 * Result of UNDERLYING_MAT_DATE: a year-month period for monthly contracts or a year-month-day
	 * period for daily ones. It goes into both maturity fields of the trade.
	 */
	public jVar _UL_MAT_DATE;
	public jVar _RETURN_DATE;
	public jVar _FP_IN;
	public jVar _OPT_MAT_DATE;
	public jVar _PRICNT;
	public jVar _R_DX_PARAMETER;
	public jVar _PRI_TXN_CNT;
	public jVar _ID_OPT_CON;
	public jVar _RET_CODE;
	public jVar _DX_PAR_ERR;
	public jVar _PRI_TXN_ID;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _FN_DX_TRADE;
	public jVar _IP_IN;
	public jVar _CCY_ID;
	/**
	 * Output argument, written in the shown code only by RAISE_ERROR, which copies the error TEXT
	 * into it.
	 */
	public jVar _RETURN_CODE;
	public jVar _P_CU_DEAL_BOOK;
	/**
	 * Output argument holding the key from GET_NEXT_KEY. It is also the ID the record is written
	 * under and the start of the message put in TEXT.
	 */
	public jVar _DX_TRADE_KEY;
	public jVar _THE_NEXT_ID;
	public jVar _tmp_GTSACTIVE;
	public jVar _F_DX_PARAMETER;
	public jVar _EX_RATE;
	public jVar _CCY_MKT;
	public jVar _BUY_CCY;

	// for this runtime, labels

    private static final int lbl_9 = 9;
    /**
     * Label constants are the case numbers used inside codeblock0. The numeric suffix of a name
     * does not match its value: lbl_7 is 25, the end of INITIALISE. Follow the value, not the
     * name. MAIN_DX_CREATE_DX_TRADE (0) and lbl_PROGRAM_ABORT (115) bound the range that both
     * dispatch loops accept.
     */
    private static final int lbl_8 = 8;
    private static final int lbl_7 = 25;
    private static final int lbl_6 = 24;
    private static final int lbl_5 = 7;
    private static final int lbl_4 = 4;
    private static final int lbl_3 = 5;
    private static final int lbl_INITIALISE = 6;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_59 = 73;
    private static final int lbl_58 = 65;
    private static final int lbl_57 = 64;
    private static final int lbl_56 = 67;
    private static final int lbl_55 = 66;
    private static final int lbl_54 = 61;
    private static final int lbl_53 = 60;
    private static final int lbl_52 = 59;
    private static final int lbl_51 = 58;
    private static final int lbl_50 = 63;
    private static final int lbl_49 = 62;
    private static final int lbl_48 = 56;
    private static final int lbl_47 = 55;
    private static final int lbl_46 = 54;
    private static final int lbl_45 = 52;
    private static final int lbl_44 = 51;
    private static final int lbl_43 = 50;
    private static final int lbl_BUILD_TRA_FROM_TRA = 48;
    private static final int lbl_42 = 46;
    private static final int lbl_41 = 43;
    private static final int lbl_40 = 45;
    private static final int lbl_BUILD_COMMON_DATA = 53;
    private static final int lbl_39 = 44;
    private static final int lbl_38 = 41;
    private static final int lbl_37 = 40;
    private static final int lbl_36 = 42;
    private static final int lbl_35 = 36;
    private static final int lbl_99 = 112;
    private static final int lbl_34 = 35;
    private static final int lbl_98 = 113;
    private static final int lbl_33 = 34;
    private static final int lbl_97 = 110;
    private static final int lbl_32 = 32;
    private static final int lbl_96 = 111;
    private static final int lbl_31 = 33;
    private static final int lbl_95 = 107;
    private static final int lbl_30 = 31;
    private static final int lbl_94 = 108;
    private static final int lbl_93 = 105;
    private static final int lbl_92 = 106;
    private static final int lbl_91 = 102;
    private static final int lbl_90 = 101;
    private static final int lbl_29 = 30;
    private static final int lbl_28 = 28;
    private static final int lbl_27 = 29;
    private static final int lbl_26 = 27;
    private static final int lbl_25 = 38;
    private static final int lbl_89 = 103;
    private static final int lbl_24 = 37;
    private static final int lbl_88 = 100;
    private static final int lbl_23 = 22;
    private static final int lbl_87 = 99;
    private static final int lbl_22 = 23;
    private static final int lbl_86 = 95;
    private static final int lbl_21 = 19;
    private static final int lbl_85 = 94;
    private static final int lbl_20 = 20;
    private static final int lbl_84 = 93;
    private static final int lbl_83 = 91;
    private static final int lbl_82 = 92;
    private static final int lbl_81 = 87;
    private static final int lbl_80 = 88;
    private static final int lbl_PROGRAM_ABORT = 115;
    private static final int lbl_BUILD_SEC_SIDE = 68;
    private static final int lbl_19 = 21;
    private static final int lbl_18 = 17;
    private static final int lbl_17 = 18;
    private static final int lbl_16 = 12;
    private static final int lbl_GET_UNDERLYING = 104;
    private static final int lbl_15 = 13;
    private static final int lbl_79 = 89;
    private static final int lbl_14 = 11;
    private static final int lbl_CONVERT_STRIKE = 98;
    private static final int lbl_78 = 90;
    private static final int lbl_13 = 15;
    private static final int lbl_77 = 86;
    private static final int lbl_12 = 14;
    private static final int lbl_76 = 85;
    private static final int lbl_11 = 16;
    private static final int lbl_75 = 84;
    private static final int lbl_10 = 10;
    private static final int lbl_74 = 82;
    private static final int lbl_73 = 83;
    private static final int lbl_BUILD_TRA_FROM_TXNS = 49;
    private static final int lbl_RAISE_ERROR = 114;
    private static final int lbl_72 = 79;
    private static final int lbl_71 = 80;
    private static final int lbl_70 = 81;
    private static final int MAIN_DX_CREATE_DX_TRADE = 0;
    private static final int lbl_CREATE_DX_TRADES = 39;
    private static final int lbl_CALC_EXCHRATE = 109;
    private static final int lbl_69 = 78;
    private static final int lbl_68 = 77;
    private static final int lbl_67 = 97;
    private static final int lbl_GET_NEXT_KEY = 47;
    private static final int lbl_BUILD_PRI_SIDE = 57;
    private static final int lbl_66 = 96;
    private static final int lbl_65 = 75;
    private static final int lbl_64 = 72;
    private static final int lbl_63 = 71;
    private static final int lbl_62 = 70;
    private static final int lbl_61 = 69;
    private static final int lbl_60 = 74;
    private static final int lbl_BUILD_DX_TRADE = 26;
    private static final int lbl_UNDERLYING_MAT_DATE = 76;





	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so an interrupted sleep only ends that 200 ms step early and
	 * keepMoving carries on looping.
	 */
	public void move(){
		try{
			java.lang.Thread.sleep(200);
		} catch(InterruptedException e){}
	}

	/**
	 * keepMoving leaves its loop after the current sleep finishes.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


	// Runs the labels of the BASIC program; each case is one label, GOSUBs push the return label first
	private jVar codeblock0(jStack callStack) {

        // The top label is consumed before it runs. A label that breaks without pushing anything
        // therefore returns to whatever label sat below it, and that is how GOSUB returns work
        // here.
        int codeToRun = callStack.peek();
        callStack.pop();
            do {
                switch (codeToRun) {
                    // Main line, step one: push return label 1 under INITIALISE, so the loop runs
                    // INITIALISE next and then comes back to case 1. Cases 1 and 2 repeat the same
                    // pattern for BUILD_DX_TRADE and GET_NEXT_KEY.
                    case 0: {
                        _l(119,180);
                        callStack.push(lbl_0);
                        callStack.push(lbl_INITIALISE);
                    } break;
                    case 1: {
                        _l(120,180);
                        callStack.push(lbl_1);
                        callStack.push(lbl_BUILD_DX_TRADE);
                    } break;
                    case 2: {
                        _l(121,180);
                        callStack.push(lbl_2);
                        callStack.push(lbl_GET_NEXT_KEY);
                    } break;
                    // The trade is written only while ER is empty. A non-empty ER jumps straight
                    // to case 5, the end of the main line.
                    case 3: {
                        _l(124);
                        if (!boolVal(op_equal(_ER, ""))) {
                            callStack.push(lbl_3);
                            break;
                        }
                        _l(125,180);
                        callStack.push(lbl_4);
                        callStack.push(lbl_CREATE_DX_TRADES);
                    } break;
                    // Return point after CREATE_DX_TRADES. It falls into case 5, after which the
                    // label stack is empty and invoke's loop ends.
                    case 4: {
                        _l(126);
                    }
                    case 5: {
                        _l(128,257);
                    } break;
                    // INITIALISE: clears the deal-book and customer work fields and opens the
                    // trade file. It then reads the SYSTEM DX parameter record into
                    // R_DX_PARAMETER, which CREATE_DX_TRADES later checks for its
                    // copy-local-reference setting.
                    case 6: {
                        _l(134);
                        set(_CU_DEAL_BOOK, "");
                        set(_BR_DEAL_BOOK, "");
                        set(_P_CU_DEAL_BOOK, "");
                        _l(136);
                        set(_CUST_NO, "");
                        _l(138);
                        set(_FN_DX_TRADE, "F.DX.TRADE");
                        _l(139);
                        set(_F_DX_TRADE, "");
                        _l(140);
                        getEB_DataAccess().Opf(_FN_DX_TRADE, _F_DX_TRADE);
                        _l(143);
                        set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
                        _l(144);
                        set(_F_DX_PARAMETER, "");
                        _l(145);
                        set(_DX_PAR_ERR, "");
                        _l(146);
                        getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _DX_PAR_ERR);
                        _l(147);
                        // A parameter read error only sets E and then falls through into case 7.
                        // INITIALISE therefore carries on to its input checks instead of aborting.
                        if (!boolVal(_DX_PAR_ERR)) {
                            callStack.push(lbl_5);
                            break;
                        }
                        _l(148);
                        getEB_SystemTables().setE(_DX_PAR_ERR);
                        _l(149);
                    }
                    // Both the error and no-error paths meet here and jump to the input dispatch
                    // in case 24.
                    case 7: {
                        _l(155);
                        callStack.push(lbl_6);
                    } break;
                    // Cases 8 and 9 are the trade-in branch and the supplied-records branch of the
                    // dispatch. Neither reads anything, so both go straight to the end of
                    // INITIALISE in case 25.
                    case 8: {
                        callStack.push(lbl_7);
                    } break;
                    case 9: {
                        callStack.push(lbl_7);
                    } break;
                    // No records were supplied, so each primary ID from PRI_TXNS is read. An empty
                    // PRI_TXNS goes to case 16, which aborts with the no-primary-transactions
                    // message.
                    case 10: {
                        _l(163);
                        if (!boolVal(_PRI_TXNS)) {
                            callStack.push(lbl_11);
                            break;
                        }
                        _l(164);
                        set(_NO_OF_PRI_TXNS, DCOUNT(_PRI_TXNS, jAtVariable.VM));
                        _l(165);
                        // When _ForAccepted_ rejects the range, control skips past the loop to
                        // case 15 and the secondary read. Otherwise the counter starts at 1 and
                        // falls into the loop body in case 11.
                        if (!_ForAccepted_(1, _NO_OF_PRI_TXNS, 1)) {
                            callStack.push(lbl_13);
                            break;
                        }
                        set(_PRI_TXN_CNT, 1L);
                    }
                    // Loop body. ER is cleared before each read so an error from one ID is not
                    // carried into the next. A failed read aborts, with the failing ID appended
                    // after a field mark in TEXT.
                    case 11: {
                        _l(166);
                        set(_PRI_TXN_ID, get(_PRI_TXNS, 1, _PRI_TXN_CNT, 0));
                        _l(167);
                        set(_R_TRANSACTION, "");
                        _l(168);
                        set(_ER, "");
                        _l(169);
                        set(_R_TRANSACTION, getDX_Trade().Transaction_Read(_PRI_TXN_ID,_ER));
                        _l(171);
                        if (!boolVal(_ER)) {
                            callStack.push(lbl_15);
                            break;
                        }
                        _l(172);
                        getEB_SystemTables().setText(op_cat("MISSING DX.TRANSACTION &",jAtVariable.FM).concat(_PRI_TXN_ID));
                        _l(173,180);
                        callStack.push(lbl_16);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 12: {
                        _l(174);
                    }
                    // Each record is LOWERed and stored at attribute PRI_TXN_CNT. For IDs A and B
                    // the result is two attributes: the first holds A's record and the second B's,
                    // each with its marks one level down.
                    case 13: {
                        _l(175);
                        set(_PRI_TXN_RECS, _PRI_TXN_CNT, 0, 0, LOWER(_R_TRANSACTION));
                        _l(176);
                    }
                    // Adds 1 to the counter and loops back to case 11 while _TestFor_ accepts it.
                    // With two IDs, a counter of 3 leaves through case 15 to the secondary read.
                    case 14: {
                        set(_PRI_TXN_CNT, op_add(_PRI_TXN_CNT , 1L));
                        _l(175);
                        if (!_TestFor_(_PRI_TXN_CNT ,_NO_OF_PRI_TXNS ,1L)) {
                            callStack.push(lbl_13);
                            break;
                        }
                        callStack.push(lbl_14);
                    } break;
                    // The primary loop is finished; continue with the secondary transaction in
                    // case 18.
                    case 15: {
                        callStack.push(lbl_17);
                    } break;
                    case 16: {
                        _l(177);
                        _l(178);
                        getEB_SystemTables().setText("DX.CREATE.DX.TRADE - NO PRI TRANSACTIONS OR IDS");
                        _l(179,180);
                        callStack.push(lbl_18);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 17: {
                        _l(180);
                    }
                    // The secondary transaction is mandatory on this path. An empty SEC_TXN aborts
                    // via case 21, and a failed read aborts with the ID in TEXT.
                    case 18: {
                        _l(182);
                        if (!boolVal(_SEC_TXN)) {
                            callStack.push(lbl_19);
                            break;
                        }
                        _l(183);
                        set(_R_TRANSACTION, "");
                        _l(184);
                        set(_ER, "");
                        _l(185);
                        set(_R_TRANSACTION, getDX_Trade().Transaction_Read(_SEC_TXN, _ER));
                        _l(187);
                        if (!boolVal(_ER)) {
                            callStack.push(lbl_20);
                            break;
                        }
                        _l(188);
                        getEB_SystemTables().setText(op_cat("DX.CREATE.DX.TRADE - MISSING DX.TRANSACTION &",jAtVariable.FM).concat(_SEC_TXN));
                        _l(189,180);
                        callStack.push(lbl_21);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 19: {
                        _l(190);
                    }
                    // Stores the secondary record as it was read, with no LOWER, because only one
                    // secondary transaction exists.
                    case 20: {
                        _l(191);
                        set(_SEC_TXN_REC, _R_TRANSACTION);
                        callStack.push(lbl_22);
                    } break;
                    case 21: {
                        _l(192);
                        _l(193);
                        getEB_SystemTables().setText("DX.CREATE.DX.TRADE - NO SEC TRANSACTIONS OR IDS");
                        _l(194,180);
                        callStack.push(lbl_23);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 22: {
                        _l(195);
                    }
                    // Leaves the read branch for the end of INITIALISE.
                    case 23: {
                        callStack.push(lbl_7);
                    } break;
                    // Input dispatch, tested in this order: a non-empty R_TRADE_IN wins, then a
                    // caller-supplied PRI_TXN_RECS. Transactions are read by ID only when both are
                    // empty. A caller that supplies PRI_TXN_RECS must also supply SEC_TXN_REC, or
                    // the TXNS MISSING check in case 31 aborts.
                    case 24: {
                        if (boolVal(op_ne(_R_TRADE_IN, ""))) {
                            _l(157);
                            callStack.push(lbl_8);
                            break;
                        }
                        if (boolVal(_PRI_TXN_RECS)) {
                            _l(159);
                            callStack.push(lbl_9);
                            break;
                        }
                        _l(161);
                        callStack.push(lbl_10);
                    } break;
                    // End of INITIALISE: clears the currency, trade and key work fields before
                    // returning to case 1. Any DX_TRADE_KEY value passed in by the caller is
                    // discarded here.
                    case 25: {
                        _l(197);
                        _l(201);
                        set(_CCY_ID, "");
                        _l(202);
                        set(_BUY_CCY, "");
                        _l(204);
                        set(_R_TRADE, "");
                        _l(205);
                        set(_DX_TRADE_KEY, "");
                        _l(210,257);
                    } break;
                    // BUILD_DX_TRADE: jumps to the ACTION dispatch in case 37.
                    case 26: {
                        _l(216);
                        callStack.push(lbl_24);
                    } break;
                    // FILL path: requires R_TRADE_IN. NOT of an empty value is true, so an empty
                    // R_TRADE_IN aborts here.
                    case 27: {
                        _l(221);
                        if (!boolVal(NOT(_R_TRADE_IN))) {
                            callStack.push(lbl_27);
                            break;
                        }
                        _l(222);
                        getEB_SystemTables().setText("DX.CREATE.DX.TRADE - NO R.TRADE.IN");
                        _l(223,180);
                        callStack.push(lbl_28);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 28: {
                        _l(224);
                    }
                    // GOSUB BUILD_TRA_FROM_TRA, which returns via case 30 to the end label of
                    // BUILD_DX_TRADE.
                    case 29: {
                        _l(226,180);
                        callStack.push(lbl_29);
                        callStack.push(lbl_BUILD_TRA_FROM_TRA);
                    } break;
                    case 30: {
                        callStack.push(lbl_25);
                    } break;
                    // Transaction path: both the primary records and the secondary record must be
                    // non-empty. If either is empty, the routine aborts with TXNS MISSING before
                    // any building starts.
                    case 31: {
                        _l(231);
                        if (!boolVal(op_or(NOT(_PRI_TXN_RECS), NOT(_SEC_TXN_REC)))) {
                            callStack.push(lbl_31);
                            break;
                        }
                        _l(232);
                        getEB_SystemTables().setText("DX.CREATE.DX.TRADE - TXNS MISSING");
                        _l(233,180);
                        callStack.push(lbl_32);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 32: {
                        _l(234);
                    }
                    // GOSUB BUILD_TRA_FROM_TXNS, which returns through case 34 to the end label.
                    case 33: {
                        _l(236,180);
                        callStack.push(lbl_33);
                        callStack.push(lbl_BUILD_TRA_FROM_TXNS);
                    } break;
                    case 34: {
                        callStack.push(lbl_25);
                    } break;
                    // An ACTION that matches none of the handled values aborts, with that value
                    // appended after a field mark in TEXT.
                    case 35: {
                        _l(240);
                        getEB_SystemTables().setText(op_cat("INVALID ACTION &", jAtVariable.FM).concat(_ACTION ));
                        _l(241,180);
                        callStack.push(lbl_35);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 36: {
                        callStack.push(lbl_25);
                    } break;
                    // ACTION dispatch. Comparisons are exact string matches, so a value in any
                    // other case, such as lower-case fill, goes to the invalid-action branch.
                    case 37: {
                        if (boolVal(op_equal(_ACTION, "FILL"))) {
                            _l(218);
                            callStack.push(lbl_26);
                            break;
                        }
                        if (boolVal(op_or(op_or(op_or(op_equal(_ACTION, "EXERCISE"), op_equal(_ACTION, "ASSIGNMENT")), op_equal(_ACTION, "INTERNAL")), op_equal(_ACTION, "EXTERNAL") ))) {
                            _l(228);
                            callStack.push(lbl_30);
                            break;
                        }
                        _l(238);
                        callStack.push(lbl_34);
                    } break;
                    // End of BUILD_DX_TRADE; returns to case 2.
                    case 38: {
                        _l(243);
                        _l(245,257);
                    } break;
                    // CREATE_DX_TRADES: TEXT starts as the new key. INDEX returns the position of
                    // GUI in the terminal type, so zero means a non-GUI session, which builds a
                    // message suffix. A GUI session skips straight to case 42 and keeps TEXT as
                    // the bare key.
                    case 39: {
                        _l(251);
                        getEB_SystemTables().setText(_DX_TRADE_KEY);
                        _l(252);
                        set(_tmp_TTYPE, getEB_SystemTables().getTtype());
                        _l(253);
                        if (!boolVal(op_equal(INDEX(_tmp_TTYPE, "GUI", 1), 0L))) {
                            callStack.push(lbl_36);
                            break;
                        }
                        _l(254);
                        set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                        _l(255);
                        // Non-GUI session: when GTSACTIVE is false, the suffix asks for a carriage
                        // return and goes to case 41. When it is true, case 40 uses the success
                        // text and clears COMI.
                        if (!boolVal(NOT(_tmp_GTSACTIVE))) {
                            callStack.push(lbl_37);
                            break;
                        }
                        _l(256);
                        set(_RTN,  ",  PRESS <CR>");
                        callStack.push(lbl_38);
                    } break;
                    // Success suffix for the GTSACTIVE case. COMI is cleared before the shared
                    // display step.
                    case 40: {
                        _l(257);
                        _l(258);
                        set(_RTN , " Created Successfully");
                        _l(259);
                        getEB_SystemTables().setComi("");
                        _l(260);
                    }
                    // Shows the suffix and appends it to TEXT, so TEXT becomes the key followed by
                    // whichever suffix was chosen.
                    case 41: {
                        _l(261);
                        getEB_Display().Txt(_RTN);
                        _l(262);
                        getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(),_RTN));
                        _l(263);
                    }
                    // Shared by all three paths: refresh the display, then stamp the audit fields.
                    case 42: {
                        _l(264);
                        getEB_Display().Rem();
                        _l(266);
                        getEB_Display().StandardDisplay();
                        // X is today's date converted with D4-. DATE_TIME then joins characters
                        // 9-10, 1-2 and 4-5 of X with characters 1-2 and 4-5 of TIMESTAMP. For a
                        // month-first X and a timestamp starting HH:MM, that gives year, month,
                        // day, hour and minute, two digits each.
                        _l(268);
                        set(_X, OCONV(DATE(), "D4-"));
                        _l(269);
                        getEB_SystemTables().setTimeStamp(TIMEDATE());
                        _l(270);
                        set(_DATE_TIME, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
                        // Audit values go into R_TRADE, not R_TRD, before the copy below: record
                        // status IHLD, current number 1, inputter as terminal number, underscore
                        // and operator, then date-time, company and the user's department code.
                        _l(271);
                        set(_R_TRADE, getDX_Trade()._Trade_TraRecordStatus, 0, 0 , "IHLD");
                        _l(272);
                        set(_R_TRADE, getDX_Trade()._Trade_TraCurrNo, 0, 0 , "1");
                        _l(273);
                        set(_R_TRADE, getDX_Trade()._Trade_TraInputter, 0, 0 , op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
                        _l(274);
                        set(_R_TRADE, getDX_Trade()._Trade_TraDateTime, 0, 0 , _DATE_TIME);
                        _l(275);
                        set(_R_TRADE, getDX_Trade()._Trade_TraCoCode, 0, 0 , getEB_SystemTables().getIdCompany());
                        _l(276);
                        set(_R_TRADE, getDX_Trade()._Trade_TraDeptCode, 0, 0 , get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0,0));
                        _l(278);
                        // CONVERT with an empty target list deletes the listed characters, so
                        // every @ is stripped from the whole record.
                        CONVERT_STMT("@@@@", "", _R_TRADE, null, null, null);
                        _l(279);
                        set(_R_TRD, "");
                        _l(280);
                        // Copies attributes 1 up to the audit date-time position, one at a time,
                        // into the freshly cleared R_TRD. Attributes after that position in
                        // R_TRADE are left out of the written record.
                        if (!_ForAccepted_(1, getDX_Trade()._Trade_TraAuditDateTime, 1)) {
                            callStack.push(lbl_40);
                            break;
                        }
                        set(_CT, 1L);
                    }
                    case 43: {
                        _l(281);
                        set(_R_TRD,_CT,0,0, get(_R_TRADE,_CT, 0,0));
                        _l(282);
                    }
                    // Loop step: while _TestFor_ accepts CT, control returns to case 43. Otherwise
                    // it moves on to the local-reference check in case 45.
                    case 44: {
                        set(_CT, op_add(_CT , 1L));
                        _l(281);
                        if (!_TestFor_(_CT ,getDX_Trade()._Trade_TraAuditDateTime ,1L)) {
                            callStack.push(lbl_40);
                            break;
                        }
                        callStack.push(lbl_41);
                    } break;
                    case 45: {
                        _l(285);
                        // Unless the parameter's copy-local-reference field is exactly YES, the
                        // local reference of the written record is blanked. A local reference
                        // taken from R_TRADE_IN therefore survives only with that setting.
                        if (!boolVal(op_ne(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParCopyLocalRef, 0,0), "YES"))) {
                            callStack.push(lbl_42);
                            break;
                        }
                        _l(286);
                        set(_R_TRD, getDX_Trade()._Trade_TraLocalRef, 0, 0 , "");
                        _l(287);
                    }
                    // Writes R_TRD under DX_TRADE_KEY, passing YES and NAU to FDxTradeWrite, then
                    // returns to case 4.
                    case 46: {
                        _l(292);
                        getDX_Foundation().FDxTradeWrite(_DX_TRADE_KEY, _R_TRD, "YES", "NAU");
                        _l(298,257);
                    } break;
                    // GET_NEXT_KEY: calls the next-id routine with DX.TRADE and DXTRA and stores
                    // the result as DX_TRADE_KEY. ER is cleared here and is not passed to the
                    // call.
                    case 47: {
                        _l(363);
                        set(_THE_NEXT_ID,  "");
                        _l(364);
                        set(_ER,  "");
                        _l(366);
                        getDX_Foundation().EbGetNextFinApplicationId("DX.TRADE", "DXTRA", _THE_NEXT_ID);
                        _l(367);
                        set(_DX_TRADE_KEY, _THE_NEXT_ID);
                        _l(371,257);
                    } break;
                    // BUILD_TRA_FROM_TRA: the trade is the caller's record exactly as given; no
                    // transaction or contract field is read on this path.
                    case 48: {
                        _l(380);
                        set(_R_TRADE, _R_TRADE_IN);
                        _l(382,257);
                    } break;
                    // BUILD_TRA_FROM_TXNS runs common data first, then the primary side, then the
                    // secondary side. The order matters because BUILD_COMMON_DATA sets UL_PRICE,
                    // which both side builders copy into their price fields.
                    case 49: {
                        _l(391,180);
                        callStack.push(lbl_43);
                        callStack.push(lbl_BUILD_COMMON_DATA);
                    } break;
                    case 50: {
                        _l(392,180);
                        callStack.push(lbl_44);
                        callStack.push(lbl_BUILD_PRI_SIDE);
                    } break;
                    case 51: {
                        _l(393,180);
                        callStack.push(lbl_45);
                        callStack.push(lbl_BUILD_SEC_SIDE);
                    } break;
                    case 52: {
                        _l(395,257);
                    } break;
                    // BUILD_COMMON_DATA: GET_UNDERLYING runs first because the contract code,
                    // exchange, maturity search and strike conversion all use the option and
                    // underlying contract records it loads.
                    case 53: {
                        _l(403,180);
                        callStack.push(lbl_46);
                        callStack.push(lbl_GET_UNDERLYING);
                    } break;
                    // The trade is booked on the underlying contract: its id, the underlying's
                    // exchange, and today as the trade date.
                    case 54: {
                        _l(405);
                        set(_R_TRADE, getDX_Trade()._Trade_TraContractCode, 0, 0 , _ID_UNDERLYING);
                        _l(406);
                        set(_R_TRADE, getDX_Trade()._Trade_TraExchangeCode, 0, 0 , get(_R_UNDERLYING, getDX_Configuration()._ContractMaster_CmExchange, 0,0));
                        _l(407);
                        set(_R_TRADE, getDX_Trade()._Trade_TraTradeDate, 0, 0 , getEB_SystemTables().getToday());
                        _l(409,180);
                        callStack.push(lbl_47);
                        callStack.push(lbl_UNDERLYING_MAT_DATE);
                    } break;
                    // Both maturity fields get the period found by UNDERLYING_MAT_DATE. Dealer
                    // desk and department officer come from the secondary transaction only.
                    case 55: {
                        _l(411);
                        set(_R_TRADE, getDX_Trade()._Trade_TraMaturityDate, 0, 0 , _UL_MAT_DATE);
                        _l(412);
                        set(_R_TRADE, getDX_Trade()._Trade_TraInpMatDate, 0, 0 , _UL_MAT_DATE);
                        _l(414);
                        set(_R_TRADE, getDX_Trade()._Trade_TraDealerDesk, 0, 0 , get(_SEC_TXN_REC, getDX_Trade()._Transaction_TxDealerDesk, 0,0));
                        _l(415);
                        set(_R_TRADE, getDX_Trade()._Trade_TraDeptAcctOfficer, 0, 0 , get(_SEC_TXN_REC, getDX_Trade()._Transaction_TxDeptAcctOfficer, 0,0));
                        // CONVERT_STRIKE fills UL_PRICE, and returning via case 56 ends
                        // BUILD_COMMON_DATA.
                        _l(418,180);
                        callStack.push(lbl_48);
                        callStack.push(lbl_CONVERT_STRIKE);
                    } break;
                    case 56: {
                        _l(420,257);
                    } break;
                    // BUILD_PRI_SIDE: the count comes from the attributes of PRI_TXN_RECS. The
                    // first record alone supplies the single-valued fields: price, parent
                    // reference from its source id, and buy/sell.
                    case 57: {
                        _l(428);
                        set(_NO_OF_PRI_TXNS, DCOUNT(_PRI_TXN_RECS, jAtVariable.FM));
                        _l(430);
                        set(_THIS_TXN, RAISE(get(_PRI_TXN_RECS, 1L, 0, 0)));
                        _l(431);
                        set(_R_TRADE, getDX_Trade()._Trade_TraPriPrice, 0, 0 , _UL_PRICE);
                        _l(432);
                        set(_R_TRADE, getDX_Trade()._Trade_TraParentRef, 0, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxSourceId, 0,0));
                        _l(434);
                        callStack.push(lbl_49);
                    } break;
                    case 58: {
                        _l(436);
                        set(_R_TRADE, getDX_Trade()._Trade_TraPriBuySell, 0, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxBuySell, 0,0));
                        callStack.push(lbl_50);
                    } break;
                    // PUT flips the side: BUY becomes SELL here, and case 60 turns any other
                    // value, even an empty one, into BUY.
                    case 59: {
                        _l(438);
                        if (!boolVal(op_equal(get(_THIS_TXN, getDX_Trade()._Transaction_TxBuySell, 0,0), "BUY"))) {
                            callStack.push(lbl_53);
                            break;
                        }
                        _l(439);
                        set(_R_TRADE, getDX_Trade()._Trade_TraPriBuySell, 0, 0 , "SELL");
                        callStack.push(lbl_54);
                    } break;
                    case 60: {
                        _l(440);
                        _l(441);
                        set(_R_TRADE, getDX_Trade()._Trade_TraPriBuySell, 0, 0 , "BUY");
                        _l(442);
                    }
                    case 61: {
                        callStack.push(lbl_50);
                    } break;
                    // CALL keeps the primary buy/sell (case 58) and PUT inverts it (case 59). Any
                    // other call/put value falls through to case 63 and leaves the primary
                    // buy/sell field unset.
                    case 62: {
                        if (boolVal(op_equal(get(_THIS_TXN, getDX_Trade()._Transaction_TxCallPut, 0,0), "CALL"))) {
                            _l(435);
                            callStack.push(lbl_51);
                            break;
                        }
                        if (boolVal(op_equal(get(_THIS_TXN, getDX_Trade()._Transaction_TxCallPut, 0,0), "PUT"))) {
                            _l(437);
                            callStack.push(lbl_52);
                            break;
                        }
                    }
                    // Per-transaction loop: value PRICNT of each multi-valued primary field comes
                    // from transaction PRICNT. With two primary records, customer, account and
                    // lots each get two values in matching order.
                    case 63: {
                        _l(443);
                        _l(445);
                        if (!_ForAccepted_(1, _NO_OF_PRI_TXNS, 1)) {
                            callStack.push(lbl_56);
                            break;
                        }
                        set(_PRICNT, 1L);
                    }
                    case 64: {
                        _l(447);
                        set(_THIS_TXN, RAISE(get(_PRI_TXN_RECS, _PRICNT, 0,0)));
                        _l(449);
                        set(_R_TRADE, getDX_Trade()._Trade_TraPriCustNo, _PRICNT, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxCustomer, 0,0));
                        _l(450);
                        // The portfolio id is copied into the securities account only when it
                        // contains a dash. Otherwise INDEX returns zero and that value position is
                        // left unset.
                        if (!boolVal(INDEX(get(_THIS_TXN, getDX_Trade()._Transaction_TxPortCustId, 0,0), "-", 1))) {
                            callStack.push(lbl_58);
                            break;
                        }
                        _l(451);
                        set(_R_TRADE, getDX_Trade()._Trade_TraPriSecAcc, _PRICNT, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxPortCustId, 0,0));
                        _l(452);
                    }
                    case 65: {
                        _l(453);
                        set(_R_TRADE, getDX_Trade()._Trade_TraPriAccount, _PRICNT, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxAccount, 0,0));
                        _l(454);
                        set(_R_TRADE, getDX_Trade()._Trade_TraPriLots, _PRICNT, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxLots, 0,0));
                        _l(457);
                    }
                    // Loops back to case 64 while PRICNT stays within the count, then returns via
                    // case 67 to case 51.
                    case 66: {
                        set(_PRICNT, op_add(_PRICNT , 1L));
                        _l(454);
                        if (!_TestFor_(_PRICNT ,_NO_OF_PRI_TXNS ,1L)) {
                            callStack.push(lbl_56);
                            break;
                        }
                        callStack.push(lbl_57);
                    } break;
                    case 67: {
                        _l(459,257);
                    } break;
                    // BUILD_SEC_SIDE: the single secondary record is used as it is, with no RAISE,
                    // and every secondary field is written single-valued.
                    case 68: {
                        _l(467);
                        set(_THIS_TXN, _SEC_TXN_REC);
                        _l(469);
                        set(_R_TRADE, getDX_Trade()._Trade_TraSecPrice, 0, 0 , _UL_PRICE);
                        _l(470);
                        callStack.push(lbl_59);
                    } break;
                    case 69: {
                        _l(472);
                        set(_R_TRADE, getDX_Trade()._Trade_TraSecBuySell, 0, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxBuySell, 0,0));
                        callStack.push(lbl_60);
                    } break;
                    case 70: {
                        _l(474);
                        if (!boolVal(op_equal(get(_THIS_TXN, getDX_Trade()._Transaction_TxBuySell, 0,0), "BUY"))) {
                            callStack.push(lbl_63);
                            break;
                        }
                        _l(475);
                        set(_R_TRADE, getDX_Trade()._Trade_TraSecBuySell, 0, 0 , "SELL");
                        callStack.push(lbl_64);
                    } break;
                    case 71: {
                        _l(476);
                        _l(477);
                        set(_R_TRADE, getDX_Trade()._Trade_TraSecBuySell, 0, 0 , "BUY");
                        _l(478);
                    }
                    case 72: {
                        callStack.push(lbl_60);
                    } break;
                    // Same call/put rule as the primary side. CALL copies buy/sell; PUT turns BUY
                    // into SELL and anything else into BUY. Any other value leaves the field unset
                    // and continues at case 74.
                    case 73: {
                        if (boolVal(op_equal(get(_THIS_TXN, getDX_Trade()._Transaction_TxCallPut, 0,0), "CALL"))) {
                            _l(471);
                            callStack.push(lbl_61);
                            break;
                        }
                        if (boolVal(op_equal(get(_THIS_TXN, getDX_Trade()._Transaction_TxCallPut, 0,0), "PUT"))) {
                            _l(473);
                            callStack.push(lbl_62);
                            break;
                        }
                    }
                    // Customer, securities account (only for a portfolio id with a dash), account
                    // and lots of the secondary transaction. The label returns to case 52.
                    case 74: {
                        _l(479);
                        _l(481);
                        set(_R_TRADE, getDX_Trade()._Trade_TraSecCustNo, 0, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxCustomer, 0,0));
                        _l(482);
                        if (!boolVal(INDEX(get(_THIS_TXN, getDX_Trade()._Transaction_TxPortCustId, 0,0), "-", 1))) {
                            callStack.push(lbl_65);
                            break;
                        }
                        _l(483);
                        set(_R_TRADE, getDX_Trade()._Trade_TraSecSecAcc, 0, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxPortCustId, 0,0));
                        _l(484);
                    }
                    case 75: {
                        _l(485);
                        set(_R_TRADE, getDX_Trade()._Trade_TraSecAccount, 0, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxAccount, 0,0));
                        _l(486);
                        set(_R_TRADE, getDX_Trade()._Trade_TraSecLots, 0, 0 , get(_THIS_TXN, getDX_Trade()._Transaction_TxLots, 0,0));
                        _l(488,257);
                    } break;
                    // UNDERLYING_MAT_DATE: the option maturity comes from the secondary
                    // transaction. Case 96 runs a search only when the option and underlying share
                    // the same maturity type, MONTHLY or DAILY.
                    case 76: {
                        _l(504);
                        set(_UL_MAT_DATE, "");
                        _l(505);
                        set(_OPT_MAT_DATE, get(_SEC_TXN_REC, getDX_Trade()._Transaction_TxMaturityDate, 0,0));
                        _l(507);
                        set(_OPT_PRDTYP, get(_R_OPT_CON, getDX_Configuration()._ContractMaster_CmMaturityType, 0,0));
                        _l(508);
                        set(_UL_PRDTYP, get(_R_UNDERLYING, getDX_Configuration()._ContractMaster_CmMaturityType, 0,0));
                        _l(510);
                        set(_VALID_FLAG, "");
                        _l(512);
                        callStack.push(lbl_66);
                    } break;
                    // Monthly search start: year and month are the first four and next two
                    // characters of the option maturity, tested with today as the reference date.
                    case 77: {
                        _l(516);
                        set(_PRD_YR, fGet(_OPT_MAT_DATE, 1, 4));
                        _l(517);
                        set(_PRD_MN, fGet(_OPT_MAT_DATE, 5, 2));
                        _l(519);
                        set(_REF_DATE, getEB_SystemTables().getToday());
                        _l(521);
                        set(_MATCNT, 0L);
                        _l(522);
                    }
                    // Loop test: stops once ValPeriod sets VALID_FLAG or MATCNT passes 100. MATCNT
                    // is tested at 0 through 100, so at most 101 periods are tried.
                    case 78: {
                        _l(523);
                        if (boolVal(op_or(_VALID_FLAG, op_gt(_MATCNT, 100L)))) {
                            callStack.push(lbl_70);
                            break;
                        }
                        _l(524);
                        set(_VALID_FLAG, "");
                        _l(525);
                        set(_RETURN_DATE, "");
                        _l(526);
                        set(_ER, "");
                        _l(527);
                        set(_MAT_PERIOD, op_cat(_PRD_YR, _PRD_MN));
                        _l(528);
                        // ValPeriod takes the underlying id, reference date and year-month period,
                        // and reports through VALID_FLAG. A valid period goes straight to the
                        // counter step without changing the month.
                        getDX_Foundation().ValPeriod(_ID_UNDERLYING, _REF_DATE, _MAT_PERIOD, _VALID_FLAG, _RETURN_DATE, _ER);
                        _l(529);
                        if (!boolVal(NOT(_VALID_FLAG))) {
                            callStack.push(lbl_71);
                            break;
                        }
                        // Invalid period: move to the next month. Month 12 becomes 13, which rolls
                        // to month 1 of the next year.
                        _l(530);
                        set(_PRD_MN, op_add(_PRD_MN , 1L));
                        _l(531);
                        if (!boolVal(op_gt(_PRD_MN, 12L))) {
                            callStack.push(lbl_72);
                            break;
                        }
                        _l(532);
                        set(_PRD_MN, 1L);
                        _l(533);
                        set(_PRD_YR, op_add(_PRD_YR , 1L));
                        _l(534);
                    }
                    // Re-pads the month to two digits, so month 1 produces a period ending 01
                    // rather than 1.
                    case 79: {
                        _l(535);
                        set(_PRD_MN, FMT(_PRD_MN, "2'0'R"));
                        _l(536);
                    }
                    case 80: {
                        _l(537);
                        set(_MATCNT, op_add(_MATCNT , 1L));
                        _l(538);
                        callStack.push(lbl_69);
                    } break;
                    // Once the loop ends, a false VALID_FLAG means every tried period was
                    // rejected, and the routine aborts naming the underlying contract.
                    case 81: {
                        _l(540);
                        if (!boolVal(NOT(_VALID_FLAG))) {
                            callStack.push(lbl_73);
                            break;
                        }
                        _l(541);
                        getEB_SystemTables().setText(op_cat("CANNOT GET VALID PERIOD CONTRACT &",jAtVariable.FM).concat(_ID_UNDERLYING ));
                        _l(542,180);
                        callStack.push(lbl_74);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 82: {
                        callStack.push(lbl_75);
                    } break;
                    // The accepted year-month period becomes UL_MAT_DATE; return via case 97.
                    case 83: {
                        _l(543);
                        _l(544);
                        set(_UL_MAT_DATE, _MAT_PERIOD);
                        _l(545);
                    }
                    case 84: {
                        callStack.push(lbl_67);
                    } break;
                    // Daily search start: year, month and day come from the first eight characters
                    // of the option maturity.
                    case 85: {
                        _l(550);
                        set(_PRD_YR, fGet(_OPT_MAT_DATE, 1, 4));
                        _l(551);
                        set(_PRD_MN, fGet(_OPT_MAT_DATE, 5, 2));
                        _l(552);
                        set(_PRD_DY, fGet(_OPT_MAT_DATE, 7, 2));
                        _l(554);
                        set(_REF_DATE, getEB_SystemTables().getToday());
                        _l(556);
                        set(_MATCNT, 0L);
                        _l(557);
                    }
                    // Same stopping rule as the monthly loop, applied here to year-month-day
                    // periods.
                    case 86: {
                        _l(558);
                        if (boolVal(op_or(_VALID_FLAG, op_gt(_MATCNT, 100L)))) {
                            callStack.push(lbl_78);
                            break;
                        }
                        _l(559);
                        set(_VALID_FLAG, "");
                        _l(560);
                        set(_RETURN_DATE, "");
                        _l(561);
                        set(_ER, "");
                        _l(562);
                        set(_MAT_PERIOD, op_cat(_PRD_YR, _PRD_MN).concat(_PRD_DY));
                        _l(563);
                        getDX_Foundation().ValPeriod(_ID_UNDERLYING, _REF_DATE, _MAT_PERIOD, _VALID_FLAG, _RETURN_DATE, _ER);
                        _l(564);
                        if (!boolVal(NOT(_VALID_FLAG))) {
                            callStack.push(lbl_79);
                            break;
                        }
                        // Invalid day: move to the next one. Days roll over after 31 in every
                        // month, so a rejected day 31 of month 12 becomes day 1 of month 1 in the
                        // next year.
                        _l(566);
                        set(_PRD_DY, op_add(_PRD_DY , 1L));
                        _l(567);
                        if (!boolVal(op_gt(_PRD_DY, 31L))) {
                            callStack.push(lbl_80);
                            break;
                        }
                        _l(568);
                        set(_PRD_DY, 1L);
                        _l(569);
                        set(_PRD_MN, op_add(_PRD_MN , 1L));
                        _l(570);
                        if (!boolVal(op_gt(_PRD_MN, 12L))) {
                            callStack.push(lbl_81);
                            break;
                        }
                        _l(571);
                        set(_PRD_MN, 1L);
                        _l(572);
                        set(_PRD_YR, op_add(_PRD_YR , 1L));
                        _l(573);
                    }
                    case 87: {
                        _l(574);
                    }
                    // Month and day are both padded to two digits before the next attempt.
                    case 88: {
                        _l(575);
                        set(_PRD_MN, FMT(_PRD_MN, "2'0'R"));
                        _l(576);
                        set(_PRD_DY, FMT(_PRD_DY, "2'0'R"));
                        _l(577);
                    }
                    case 89: {
                        _l(578);
                        set(_MATCNT, op_add(_MATCNT , 1L));
                        _l(579);
                        callStack.push(lbl_77);
                    } break;
                    // Same abort as the monthly search when no day was accepted; otherwise the
                    // accepted year-month-day becomes UL_MAT_DATE.
                    case 90: {
                        _l(581);
                        if (!boolVal(NOT(_VALID_FLAG))) {
                            callStack.push(lbl_82);
                            break;
                        }
                        _l(582);
                        getEB_SystemTables().setText(op_cat("CANNOT GET VALID PERIOD CONTRACT &",jAtVariable.FM).concat(_ID_UNDERLYING ));
                        _l(583,180);
                        callStack.push(lbl_83);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 91: {
                        callStack.push(lbl_84);
                    } break;
                    case 92: {
                        _l(584);
                        _l(585);
                        set(_UL_MAT_DATE, _MAT_PERIOD);
                        _l(586);
                    }
                    case 93: {
                        callStack.push(lbl_67);
                    } break;
                    case 94: {
                        _l(590);
                        getEB_SystemTables().setText("DX.CREATE.DX.TRADE - INVALID MAT TYPE");
                        _l(591,180);
                        callStack.push(lbl_86);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 95: {
                        callStack.push(lbl_67);
                    } break;
                    // Both branches require equal types, so a monthly option on a daily
                    // underlying, or any other type, aborts with INVALID MAT TYPE.
                    case 96: {
                        if (boolVal(op_and(op_equal(_OPT_PRDTYP, "MONTHLY"), op_equal(_OPT_PRDTYP, _UL_PRDTYP)))) {
                            _l(514);
                            callStack.push(lbl_68);
                            break;
                        }
                        if (boolVal(op_and(op_equal(_OPT_PRDTYP, "DAILY"), op_equal(_OPT_PRDTYP, _UL_PRDTYP)))) {
                            _l(548);
                            callStack.push(lbl_76);
                            break;
                        }
                        _l(588);
                        callStack.push(lbl_85);
                    } break;
                    case 97: {
                        _l(593);
                        _l(595,257);
                    } break;
                    // CONVERT_STRIKE: the strike is split at the decimal point. The fractional
                    // part is right-padded with zeros to the option's price decimals. Example:
                    // strike 12.5 with 3 decimals gives IP_IN 12 and FP_IN 500.
                    case 98: {
                        _l(604);
                        set(_UL_PRICE, "");
                        _l(605);
                        set(_IP_IN, FIELD(get(_SEC_TXN_REC, getDX_Trade()._Transaction_TxStrike, 0,0), ".", 1));
                        _l(606);
                        set(_FP_IN, FIELD(get(_SEC_TXN_REC, getDX_Trade()._Transaction_TxStrike, 0,0), ".", 2));
                        _l(608);
                        set(_STRIKE_DPS, get(_R_OPT_CON, getDX_Configuration()._ContractMaster_CmPriceDps, 0,0));
                        _l(609);
                        set(_UL_DPS, get(_R_UNDERLYING, getDX_Configuration()._ContractMaster_CmPriceDps, 0,0));
                        _l(611);
                        if (!boolVal(op_lt(LEN(_FP_IN), _STRIKE_DPS))) {
                            callStack.push(lbl_87);
                            break;
                        }
                        _l(612);
                        set(_FP_IN, FMT(_FP_IN, op_cat(_STRIKE_DPS, "'0'L")));
                        _l(613);
                    }
                    // Adding zero forces a numeric comparison of the option's strike scale and the
                    // underlying's price scale. When the two match, the strike is used unchanged
                    // as the price.
                    case 99: {
                        _l(615);
                        if (!boolVal(op_equal(op_add(get(_R_OPT_CON, getDX_Configuration()._ContractMaster_CmStrikeScale, 0,0),0L), op_add(get(_R_UNDERLYING, getDX_Configuration()._ContractMaster_CmPriceScale, 0,0),0L)))) {
                            callStack.push(lbl_88);
                            break;
                        }
                        _l(616);
                        set(_UL_PRICE, get(_SEC_TXN_REC, getDX_Trade()._Transaction_TxStrike, 0,0));
                        callStack.push(lbl_89);
                    } break;
                    // Scales differ: a non-empty fractional part is multiplied by UL_SCALE /
                    // ST_SCALE. For example, FP_IN 50 with scales 32 and 100 gives FP_OUT 16 and a
                    // price of 12.16, before the MD conversion with the underlying's decimals.
                    case 100: {
                        _l(617);
                        _l(620);
                        if (!boolVal(_FP_IN)) {
                            callStack.push(lbl_90);
                            break;
                        }
                        _l(621);
                        set(_UL_SCALE, get(_R_UNDERLYING, getDX_Configuration()._ContractMaster_CmPriceScale, 0,0));
                        _l(622);
                        set(_ST_SCALE, get(_R_OPT_CON, getDX_Configuration()._ContractMaster_CmStrikeScale, 0,0));
                        _l(623);
                        set(_FP_OUT, op_mult(_FP_IN, op_div(_UL_SCALE, _ST_SCALE)));
                        _l(625);
                        set(_UL_PRICE, op_cat(_IP_IN, ".").concat(_FP_OUT));
                        _l(626);
                        set(_UL_PRICE, OCONV(_UL_PRICE,op_cat("MD", _UL_DPS)));
                        callStack.push(lbl_91);
                    } break;
                    // A strike with no usable fractional part is copied as the price unchanged.
                    case 101: {
                        _l(627);
                        _l(628);
                        set(_UL_PRICE, get(_SEC_TXN_REC, getDX_Trade()._Transaction_TxStrike, 0,0));
                        _l(629);
                    }
                    case 102: {
                        _l(631);
                    }
                    case 103: {
                        _l(633,257);
                    } break;
                    // GET_UNDERLYING: reads the option contract named on the secondary
                    // transaction, then the underlying contract that record names. A failed read
                    // of either aborts with that contract id in TEXT.
                    case 104: {
                        _l(642);
                        set(_ID_OPT_CON, get(_SEC_TXN_REC, getDX_Trade()._Transaction_TxContractCode, 0,0));
                        _l(643);
                        set(_ER,  "");
                        _l(644);
                        set(_R_OPT_CON, "");
                        _l(646);
                        set(_R_OPT_CON, getDX_Configuration().ContractMaster_Read(_ID_OPT_CON, _ER));
                        _l(649);
                        if (!boolVal(_ER)) {
                            callStack.push(lbl_92);
                            break;
                        }
                        _l(650);
                        getEB_SystemTables().setText(op_cat("DX.CREATE.DX.TRADE - INVALID CONTRACT &",jAtVariable.FM).concat(_ID_OPT_CON));
                        _l(651,180);
                        callStack.push(lbl_93);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 105: {
                        _l(652);
                    }
                    // ER is not cleared again before this read; the check just above already
                    // required it to be false.
                    case 106: {
                        _l(654);
                        set(_ID_UNDERLYING, get(_R_OPT_CON, getDX_Configuration()._ContractMaster_CmUnderlying, 0,0));
                        _l(655);
                        set(_R_UNDERLYING, "");
                        _l(657);
                        set(_R_UNDERLYING, getDX_Configuration().ContractMaster_Read(_ID_UNDERLYING, _ER));
                        _l(660);
                        if (!boolVal(_ER)) {
                            callStack.push(lbl_94);
                            break;
                        }
                        _l(661);
                        getEB_SystemTables().setText(op_cat("DX.CREATE.DX.TRADE - INVALID CONTRACT &",jAtVariable.FM).concat(_ID_UNDERLYING));
                        _l(662,180);
                        callStack.push(lbl_95);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 107: {
                        _l(663);
                    }
                    case 108: {
                        _l(665,257);
                    } break;
                    // CALC_EXCHRATE clears the Exchrate outputs plus E and ETEXT, so only errors
                    // from this call are seen. A non-empty ETEXT aborts with that text. A
                    // non-empty second attribute of RET_CODE aborts with an out-of-tolerance
                    // message.
                    case 109: {
                        _l(671);
                        set(_Y3, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(672);
                        getEB_SystemTables().setE("");
                        getEB_SystemTables().setEtext("");
                        _l(673);
                        // Currency market, both currencies and both amounts go in; the rate comes
                        // back in EX_RATE and status in RET_CODE.
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EX_RATE, _Y5, _Y6, _RET_CODE);
                        _l(675);
                        if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
                            callStack.push(lbl_96);
                            break;
                        }
                        _l(676);
                        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                        _l(677,180);
                        callStack.push(lbl_97);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 110: {
                        _l(678);
                    }
                    case 111: {
                        _l(680);
                        if (!boolVal(op_gt(get(_RET_CODE, 2L, 0,0), ""))) {
                            callStack.push(lbl_98);
                            break;
                        }
                        _l(681);
                        getEB_SystemTables().setText(op_cat("RATE OUT OF TOLERANCE BY ", get(_RET_CODE, 2L, 0,0)));
                        _l(682,180);
                        callStack.push(lbl_99);
                        callStack.push(lbl_RAISE_ERROR);
                    } break;
                    case 112: {
                        _l(683);
                    }
                    case 113: {
                        _l(685,257);
                    } break;
                    // RAISE_ERROR moves the message from TEXT into the RETURN_CODE argument and
                    // clears TEXT. It then jumps to PROGRAM_ABORT instead of returning, so the
                    // label that raised the error never resumes.
                    case 114: {
                        _l(690);
                        set(_RETURN_CODE, getEB_SystemTables().getText());
                        _l(691);
                        getEB_SystemTables().setText("");
                        _l(692);
                        callStack.push(lbl_PROGRAM_ABORT);
                    } break;
                    // Each pass discards the top pending return label and schedules PROGRAM_ABORT
                    // again, so the callers waiting to resume are unwound one label per pass.
                    case 115: {
                        _l(701,257);
                        callStack.pop();
                        callStack.push(lbl_PROGRAM_ABORT);
                    } break;
                    default:
                        break;
            }
            // An empty stack means the main line has returned, and invoke's loop then ends as
            // well.
            if (callStack.empty())
                return null;
            codeToRun = callStack.peek();
            callStack.pop();
        } while (codeToRun >= MAIN_DX_CREATE_DX_TRADE && codeToRun <= lbl_PROGRAM_ABORT);
        // A label outside this block's range is put back on the stack for the caller to handle.
        if (codeToRun < MAIN_DX_CREATE_DX_TRADE || codeToRun > lbl_PROGRAM_ABORT)
            callStack.push(codeToRun);
        return null;
    }
	public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runTime = session.getRuntimeCache("DX_CREATE_DX_TRADE_cl");
        if (runTime != null)
            { runTime.init(session); return runTime; }
        runTime = new DX_CREATE_DX_TRADE_cl();
        runTime.init(session);
        return runTime;
	}


	/**
	 * setRuntimeCache reports whether caching worked. Only on success is the instance marked as
	 * initialised, so the next INSTANCE call resets its variables instead of allocating new ones.
	 */
	public void stack(DX_CREATE_DX_TRADE_cl runtime) {
        if (session.setRuntimeCache("DX_CREATE_DX_TRADE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Array entry point that needs exactly eight arguments. On NeedRestartException it reports the
	 * restart with the current argument variables, clears the flag and reallocates the working
	 * variables with create(). It then retries with the same arguments.
	 */
	public jVar invoke(Object... args) {
        if (args.length != 8) {
            throw new RuntimeException("Wrong number of arguments : DX.CREATE.DX.TRADE has 8 arguments ");
        } else {
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
                } catch ( NeedRestartException e) {
                    invokeRestart("DX_CREATE_DX_TRADE_cl",false,new jVar[]{_PRI_TXNS ,_SEC_TXN ,_PRI_TXN_RECS ,_SEC_TXN_REC ,_R_TRADE_IN ,_ACTION ,_DX_TRADE_KEY ,_RETURN_CODE });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
/**
* @param priTxns
* @param secTxn
* @param priTxnRecs
* @param secTxnRec
* @param rTradeIn
* @param action
* @param dxTradeKey OUT
* @param returnCode OUT
*/
	public jVar invoke(Object priTxns, Object secTxn, Object priTxnRecs, Object secTxnRec, Object rTradeIn, Object action, Object dxTradeKey, Object returnCode) {

	// Arguments are wrapped here rather than allocated by create(). These eight fields are rebound
	// on every call and are not touched by reset() or release().
	_PRI_TXNS = toVarNoCache(priTxns);
	_SEC_TXN = toVarNoCache(secTxn);
	_PRI_TXN_RECS = toVarNoCache(priTxnRecs);
	_SEC_TXN_REC = toVarNoCache(secTxnRec);
	_R_TRADE_IN = toVarNoCache(rTradeIn);
	_ACTION = toVarNoCache(action);
	_DX_TRADE_KEY = toVarNoCache(dxTradeKey);
	_RETURN_CODE = toVarNoCache(returnCode);
	
		// Session precision is saved here and restored after the routine, whatever the routine
		// changed it to.
		int precision = session.getPrecision();
        invokeStart("DX_CREATE_DX_TRADE_cl",false,new jVar[]{_PRI_TXNS ,_SEC_TXN ,_PRI_TXN_RECS ,_SEC_TXN_REC ,_R_TRADE_IN ,_ACTION ,_DX_TRADE_KEY ,_RETURN_CODE });

        // A fresh label stack for each call, seeded with the main entry label 0. codeblock0 runs
        // while the top label is in range.
        jStack callStack = new jStack();
        jVar retVal = null;
        callStack.push(MAIN_DX_CREATE_DX_TRADE);

        while (!callStack.empty()) {
            int codeToRun = callStack.peek();
            if (codeToRun >= MAIN_DX_CREATE_DX_TRADE
                    && codeToRun <= lbl_PROGRAM_ABORT)
                retVal = codeblock0(callStack);
        }
        // Working variables are released before invokeStop. The instance is then offered to the
        // session cache by stack().
        release();
		invokeStop("DX_CREATE_DX_TRADE_cl",false,new jVar[]{_PRI_TXNS ,_SEC_TXN ,_PRI_TXN_RECS ,_SEC_TXN_REC ,_R_TRADE_IN ,_ACTION ,_DX_TRADE_KEY ,_RETURN_CODE });
		session.setPrecision( precision );
		stack(this);
        return retVal;
	}
	public String getBASICName() { return "DX.CREATE.DX.TRADE"; }

	public static String getBASICNameStatic() { return "DX.CREATE.DX.TRADE"; }

	public int getNbLines(){ return 305; }
	public static int getNbLinesStatic(){ return 305; }

	/**
	 * Names are in alphabetical order with a (jVar) suffix, the same NAME(type) form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[70] ;
			_varList_[0] = "ACTION(jVar)" ;
			_varList_[1] = "AMT1(jVar)" ;
			_varList_[2] = "AMT2(jVar)" ;
			_varList_[3] = "BR.DEAL.BOOK(jVar)" ;
			_varList_[4] = "BUY.CCY(jVar)" ;
			_varList_[5] = "CCY.ID(jVar)" ;
			_varList_[6] = "CCY.MKT(jVar)" ;
			_varList_[7] = "CCY1(jVar)" ;
			_varList_[8] = "CCY2(jVar)" ;
			_varList_[9] = "CT(jVar)" ;
			_varList_[10] = "CU.DEAL.BOOK(jVar)" ;
			_varList_[11] = "CUST.NO(jVar)" ;
			_varList_[12] = "DATE.TIME(jVar)" ;
			_varList_[13] = "DX.PAR.ERR(jVar)" ;
			_varList_[14] = "DX.TRADE.KEY(jVar)" ;
			_varList_[15] = "ER(jVar)" ;
			_varList_[16] = "EX.RATE(jVar)" ;
			_varList_[17] = "F.DX.PARAMETER(jVar)" ;
			_varList_[18] = "F.DX.TRADE(jVar)" ;
			_varList_[19] = "FN.DX.PARAMETER(jVar)" ;
			_varList_[20] = "FN.DX.TRADE(jVar)" ;
			_varList_[21] = "FP.IN(jVar)" ;
			_varList_[22] = "FP.OUT(jVar)" ;
			_varList_[23] = "ID.OPT.CON(jVar)" ;
			_varList_[24] = "ID.UNDERLYING(jVar)" ;
			_varList_[25] = "IP.IN(jVar)" ;
			_varList_[26] = "MAT.PERIOD(jVar)" ;
			_varList_[27] = "MATCNT(jVar)" ;
			_varList_[28] = "NO.OF.PRI.TXNS(jVar)" ;
			_varList_[29] = "OPT.MAT.DATE(jVar)" ;
			_varList_[30] = "OPT.PRDTYP(jVar)" ;
			_varList_[31] = "P.CU.DEAL.BOOK(jVar)" ;
			_varList_[32] = "PRD.DY(jVar)" ;
			_varList_[33] = "PRD.MN(jVar)" ;
			_varList_[34] = "PRD.YR(jVar)" ;
			_varList_[35] = "PRI.TXN.CNT(jVar)" ;
			_varList_[36] = "PRI.TXN.ID(jVar)" ;
			_varList_[37] = "PRI.TXN.RECS(jVar)" ;
			_varList_[38] = "PRI.TXNS(jVar)" ;
			_varList_[39] = "PRICNT(jVar)" ;
			_varList_[40] = "R.DX.PARAMETER(jVar)" ;
			_varList_[41] = "R.OPT.CON(jVar)" ;
			_varList_[42] = "R.TRADE(jVar)" ;
			_varList_[43] = "R.TRADE.IN(jVar)" ;
			_varList_[44] = "R.TRANSACTION(jVar)" ;
			_varList_[45] = "R.TRD(jVar)" ;
			_varList_[46] = "R.UNDERLYING(jVar)" ;
			_varList_[47] = "REF.DATE(jVar)" ;
			_varList_[48] = "RET.CODE(jVar)" ;
			_varList_[49] = "RETURN.CODE(jVar)" ;
			_varList_[50] = "RETURN.DATE(jVar)" ;
			_varList_[51] = "RTN(jVar)" ;
			_varList_[52] = "SEC.TXN(jVar)" ;
			_varList_[53] = "SEC.TXN.REC(jVar)" ;
			_varList_[54] = "ST.SCALE(jVar)" ;
			_varList_[55] = "STRIKE.DPS(jVar)" ;
			_varList_[56] = "THE.NEXT.ID(jVar)" ;
			_varList_[57] = "THIS.TXN(jVar)" ;
			_varList_[58] = "UL.DPS(jVar)" ;
			_varList_[59] = "UL.MAT.DATE(jVar)" ;
			_varList_[60] = "UL.PRDTYP(jVar)" ;
			_varList_[61] = "UL.PRICE(jVar)" ;
			_varList_[62] = "UL.SCALE(jVar)" ;
			_varList_[63] = "VALID.FLAG(jVar)" ;
			_varList_[64] = "X(jVar)" ;
			_varList_[65] = "Y3(jVar)" ;
			_varList_[66] = "Y5(jVar)" ;
			_varList_[67] = "Y6(jVar)" ;
			_varList_[68] = "tmp.GTSACTIVE(jVar)" ;
			_varList_[69] = "tmp.TTYPE(jVar)" ;
		}

		return(_varList_);

	} 
	/**
	 * Reads a variable by its BASIC name. An optional (type) suffix is removed, convertNameVar
	 * maps the name to a field name, and the field is looked up in this class or its direct
	 * superclass. Any failure, including an unknown name, returns N/A instead of throwing.
	 */
	public String getVarValue(String variableName) {

		String theVariableName = variableName;
		int posPar = theVariableName.lastIndexOf("(");
		String theVariableType = "jVar"; // default type
		if (posPar > 0){
			theVariableType = theVariableName.substring(posPar + 1, theVariableName.length() - 1);
			theVariableName = theVariableName.substring(0, posPar);
		}
		String internalVariableName = jSystem.convertNameVar(theVariableName);


		try {
			Class cl = this.getClass();
			java.lang.reflect.Field theField = null;
			try{
				theField = cl.getDeclaredField(internalVariableName);
			}catch(NoSuchFieldException e){
				theField = this.getClass().getSuperclass().getDeclaredField(internalVariableName);
			}
			// Dispatches on the Java type name of the field. A long field is read through Long;
			// other types go through the jVar branch and toExternalString.
			String typeVar = theField.getType().getName();

			if(typeVar.equals("long"))
                return String.valueOf(((Long) theField.get(this)).longValue());
            else if(typeVar.equals("String"))
                return (String) theField.get(this);
            else if(!typeVar.equals("unknow"))
                return ((jVar) theField.get(this)).toExternalString();
            else{
                try{
                    return ((jVar) theField.get(this)).toExternalString();
                }catch(Exception e2){
					try{
						return (String) theField.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(((Long) theField.get(this)).longValue());
						}catch(Exception e4) {}
					}
                }
            }
            return "N/A";
        } catch (Exception e0) {
            return "N/A";
        }
	} 
	/**
	 * Writes a value by BASIC name. The type suffix in the name, not the field's own type, picks
	 * the path: long parses the text, String assigns it, and anything else sets the existing jVar
	 * in place. Returns the value on success or ! Failure ! on any exception.
	 */
	public String setVarValue(String variableName, String valueToBeGiven) {
		String theVariableName = variableName;
        int posPar = theVariableName.lastIndexOf("(");
        String theVariableType = "jVar"; // default type

        if (posPar > 0) {
            theVariableType = theVariableName.substring(posPar + 1, theVariableName.length() - 1);
            theVariableName = theVariableName.substring(0, posPar);
        }
        String internalVariableName = jSystem.convertNameVar(theVariableName);

        try {
            Class cl = this.getClass();
            java.lang.reflect.Field theField = null;
			try{
				theField = cl.getDeclaredField(internalVariableName);
			}catch(NoSuchFieldException e){
				theField = this.getClass().getSuperclass().getDeclaredField(internalVariableName);
			}

            if (theVariableType.equals("long")) {
                theField.setLong(this, Long.parseLong(valueToBeGiven));
            } else if (theVariableType.equals("String")) {
                theField.set(this, valueToBeGiven);
            } else {
                ((jVar) theField.get(this)).set(valueToBeGiven);
            }
            return (valueToBeGiven);
        } catch (Exception e) {}
        return "! Failure !";
	} 

	/**
	 * Creates the variables on first use, otherwise resets them
	 */
	public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else reset();

    }

	/**
	 * Lazy lookup shared by every getter below. The field is returned if already set. Otherwise
	 * the session's component cache is checked, and only if that is empty is a new component built
	 * and stored there, so all runtimes in one session share it.
	 */
	private component_SC_Config_14_cl getSC_Config ()
    {
        if (SC_Config != null) return SC_Config ;
        SC_Config = (component_SC_Config_14_cl)getSession ().getComponentCache ("SC.Config");
        if (SC_Config == null)SC_Config = (component_SC_Config_14_cl)getSession ().putComponentInCache ("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config ;
    }
	/**
	 * Supplies the trade and transaction field positions plus Transaction_Read.
	 */
	private component_DX_Trade_13_cl getDX_Trade ()
    {
        if (DX_Trade != null) return DX_Trade ;
        DX_Trade = (component_DX_Trade_13_cl)getSession ().getComponentCache ("DX.Trade");
        if (DX_Trade == null)DX_Trade = (component_DX_Trade_13_cl)getSession ().putComponentInCache ("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        return DX_Trade ;
    }
	private component_DX_Exotics_15_cl getDX_Exotics ()
    {
        if (DX_Exotics != null) return DX_Exotics ;
        DX_Exotics = (component_DX_Exotics_15_cl)getSession ().getComponentCache ("DX.Exotics");
        if (DX_Exotics == null)DX_Exotics = (component_DX_Exotics_15_cl)getSession ().putComponentInCache ("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
        return DX_Exotics ;
    }
	/**
	 * Supplies contract master reads, contract master field positions and the parameter's
	 * copy-local-reference position.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration ()
    {
        if (DX_Configuration != null) return DX_Configuration ;
        DX_Configuration = (component_DX_Configuration_21_cl)getSession ().getComponentCache ("DX.Configuration");
        if (DX_Configuration == null)DX_Configuration = (component_DX_Configuration_21_cl)getSession ().putComponentInCache ("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration ;
    }
	/**
	 * Supplies Exchrate for CALC_EXCHRATE.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate ()
    {
        if (ST_ExchangeRate != null) return ST_ExchangeRate ;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession ().getComponentCache ("ST.ExchangeRate");
        if (ST_ExchangeRate == null)ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession ().putComponentInCache ("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate ;
    }
	private component_EB_DataAccess_17_cl getEB_DataAccess ()
    {
        if (EB_DataAccess != null) return EB_DataAccess ;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession ().getComponentCache ("EB.DataAccess");
        if (EB_DataAccess == null)EB_DataAccess = (component_EB_DataAccess_17_cl)getSession ().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess ;
    }
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig ()
    {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig ;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession ().getComponentCache ("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession ().putComponentInCache ("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig ;
    }
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation ;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession ().getComponentCache ("ST.CompanyCreation");
        if (ST_CompanyCreation == null)ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession ().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation ;
    }
	/**
	 * Supplies the trade write, the next-id call and ValPeriod.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation ()
    {
        if (DX_Foundation != null) return DX_Foundation ;
        DX_Foundation = (component_DX_Foundation_18_cl)getSession ().getComponentCache ("DX.Foundation");
        if (DX_Foundation == null)DX_Foundation = (component_DX_Foundation_18_cl)getSession ().putComponentInCache ("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation ;
    }
	private component_ST_Customer_16_cl getST_Customer ()
    {
        if (ST_Customer != null) return ST_Customer ;
        ST_Customer = (component_ST_Customer_16_cl)getSession ().getComponentCache ("ST.Customer");
        if (ST_Customer == null)ST_Customer = (component_ST_Customer_16_cl)getSession ().putComponentInCache ("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer ;
    }
	/**
	 * Supplies TEXT, E, ETEXT, COMI, TODAY, terminal type, terminal number, operator, company and
	 * user values. Every message of this routine passes through its TEXT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
    {
        if (EB_SystemTables != null) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession ().getComponentCache ("EB.SystemTables");
        if (EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables ;
    }
	private component_EB_Display_15_cl getEB_Display ()
    {
        if (EB_Display != null) return EB_Display ;
        EB_Display = (component_EB_Display_15_cl)getSession ().getComponentCache ("EB.Display");
        if (EB_Display == null)EB_Display = (component_EB_Display_15_cl)getSession ().putComponentInCache ("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display ;
    }
	private component_AC_AccountOpening_21_cl getAC_AccountOpening ()
    {
        if (AC_AccountOpening != null) return AC_AccountOpening ;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession ().getComponentCache ("AC.AccountOpening");
        if (AC_AccountOpening == null)AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession ().putComponentInCache ("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening ;
    }
	private component_DX_Order_13_cl getDX_Order ()
    {
        if (DX_Order != null) return DX_Order ;
        DX_Order = (component_DX_Order_13_cl)getSession ().getComponentCache ("DX.Order");
        if (DX_Order == null)DX_Order = (component_DX_Order_13_cl)getSession ().putComponentInCache ("DX.Order", new component_DX_Order_13_cl(getSession()));
        return DX_Order ;
    }
	private component_DX_Closeout_16_cl getDX_Closeout ()
    {
        if (DX_Closeout != null) return DX_Closeout ;
        DX_Closeout = (component_DX_Closeout_16_cl)getSession ().getComponentCache ("DX.Closeout");
        if (DX_Closeout == null)DX_Closeout = (component_DX_Closeout_16_cl)getSession ().putComponentInCache ("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        return DX_Closeout ;
    }
	private component_EB_Interface_17_cl getEB_Interface ()
    {
        if (EB_Interface != null) return EB_Interface ;
        EB_Interface = (component_EB_Interface_17_cl)getSession ().getComponentCache ("EB.Interface");
        if (EB_Interface == null)EB_Interface = (component_EB_Interface_17_cl)getSession ().putComponentInCache ("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface ;
    }
	private component_ST_Config_14_cl getST_Config ()
    {
        if (ST_Config != null) return ST_Config ;
        ST_Config = (component_ST_Config_14_cl)getSession ().getComponentCache ("ST.Config");
        if (ST_Config == null)ST_Config = (component_ST_Config_14_cl)getSession ().putComponentInCache ("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config ;
    }
	private component_EB_Security_16_cl getEB_Security ()
    {
        if (EB_Security != null) return EB_Security ;
        EB_Security = (component_EB_Security_16_cl)getSession ().getComponentCache ("EB.Security");
        if (EB_Security == null)EB_Security = (component_EB_Security_16_cl)getSession ().putComponentInCache ("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security ;
    }
	private component_EB_Utility_15_cl getEB_Utility ()
    {
        if (EB_Utility != null) return EB_Utility ;
        EB_Utility = (component_EB_Utility_15_cl)getSession ().getComponentCache ("EB.Utility");
        if (EB_Utility == null)EB_Utility = (component_EB_Utility_15_cl)getSession ().putComponentInCache ("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility ;
    }

	/**
	 * Component names, in the same order as the component fields; the array is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[20] ;
			_componentList_[0] = "SC.Config" ;
			_componentList_[1] = "DX.Trade" ;
			_componentList_[2] = "DX.Exotics" ;
			_componentList_[3] = "DX.Configuration" ;
			_componentList_[4] = "ST.ExchangeRate" ;
			_componentList_[5] = "EB.DataAccess" ;
			_componentList_[6] = "ST.CurrencyConfig" ;
			_componentList_[7] = "ST.CompanyCreation" ;
			_componentList_[8] = "DX.Foundation" ;
			_componentList_[9] = "ST.Customer" ;
			_componentList_[10] = "EB.SystemTables" ;
			_componentList_[11] = "EB.Display" ;
			_componentList_[12] = "AC.AccountOpening" ;
			_componentList_[13] = "DX.Order" ;
			_componentList_[14] = "DX.Closeout" ;
			_componentList_[15] = "EB.Interface" ;
			_componentList_[16] = "ST.Config" ;
			_componentList_[17] = "EB.Security" ;
			_componentList_[18] = "EB.Utility" ;
		}
		return _componentList_;
	}



	/**
	* Allocates all variables
	*
	*/
	public void create() {

		// Allocates every working variable except the eight arguments, which invoke binds on each
		// call.
		_R_UNDERLYING = jVarFactory.get();
		_X = jVarFactory.get();
		_UL_DPS = jVarFactory.get();
		_ST_SCALE = jVarFactory.get();
		_VALID_FLAG = jVarFactory.get();
		_R_TRADE = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_NO_OF_PRI_TXNS = jVarFactory.get();
		_R_TRD = jVarFactory.get();
		_CT = jVarFactory.get();
		_RTN = jVarFactory.get();
		_PRD_DY = jVarFactory.get();
		_OPT_PRDTYP = jVarFactory.get();
		_UL_PRICE = jVarFactory.get();
		_THIS_TXN = jVarFactory.get();
		_CU_DEAL_BOOK = jVarFactory.get();
		_tmp_TTYPE = jVarFactory.get();
		_FP_OUT = jVarFactory.get();
		_UL_SCALE = jVarFactory.get();
		_MATCNT = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_REF_DATE = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_UL_PRDTYP = jVarFactory.get();
		_BR_DEAL_BOOK = jVarFactory.get();
		_STRIKE_DPS = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_PRD_MN = jVarFactory.get();
		_PRD_YR = jVarFactory.get();
		_R_OPT_CON = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_F_DX_TRADE = jVarFactory.get();
		_ID_UNDERLYING = jVarFactory.get();
		_UL_MAT_DATE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_FP_IN = jVarFactory.get();
		_OPT_MAT_DATE = jVarFactory.get();
		_PRICNT = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_PRI_TXN_CNT = jVarFactory.get();
		_ID_OPT_CON = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_PRI_TXN_ID = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_FN_DX_TRADE = jVarFactory.get();
		_IP_IN = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_P_CU_DEAL_BOOK = jVarFactory.get();
		_THE_NEXT_ID = jVarFactory.get();
		_tmp_GTSACTIVE = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}
	/**
	*
	* Needed method: Set all the var to the initial states
	*
	*/
	public void reset() {

		// Resets the same working variables in place for a reused instance; the argument fields
		// are left alone.
		_R_UNDERLYING.reset();
		_X.reset();
		_UL_DPS.reset();
		_ST_SCALE.reset();
		_VALID_FLAG.reset();
		_R_TRADE.reset();
		_CCY2.reset();
		_CUST_NO.reset();
		_CCY1.reset();
		_NO_OF_PRI_TXNS.reset();
		_R_TRD.reset();
		_CT.reset();
		_RTN.reset();
		_PRD_DY.reset();
		_OPT_PRDTYP.reset();
		_UL_PRICE.reset();
		_THIS_TXN.reset();
		_CU_DEAL_BOOK.reset();
		_tmp_TTYPE.reset();
		_FP_OUT.reset();
		_UL_SCALE.reset();
		_MATCNT.reset();
		_Y6.reset();
		_REF_DATE.reset();
		_Y5.reset();
		_Y3.reset();
		_UL_PRDTYP.reset();
		_BR_DEAL_BOOK.reset();
		_STRIKE_DPS.reset();
		_DATE_TIME.reset();
		_MAT_PERIOD.reset();
		_PRD_MN.reset();
		_PRD_YR.reset();
		_R_OPT_CON.reset();
		_R_TRANSACTION.reset();
		_ER.reset();
		_FN_DX_PARAMETER.reset();
		_F_DX_TRADE.reset();
		_ID_UNDERLYING.reset();
		_UL_MAT_DATE.reset();
		_RETURN_DATE.reset();
		_FP_IN.reset();
		_OPT_MAT_DATE.reset();
		_PRICNT.reset();
		_R_DX_PARAMETER.reset();
		_PRI_TXN_CNT.reset();
		_ID_OPT_CON.reset();
		_RET_CODE.reset();
		_DX_PAR_ERR.reset();
		_PRI_TXN_ID.reset();
		_AMT2.reset();
		_AMT1.reset();
		_FN_DX_TRADE.reset();
		_IP_IN.reset();
		_CCY_ID.reset();
		_P_CU_DEAL_BOOK.reset();
		_THE_NEXT_ID.reset();
		_tmp_GTSACTIVE.reset();
		_F_DX_PARAMETER.reset();
		_EX_RATE.reset();
		_CCY_MKT.reset();
		_BUY_CCY.reset();
	}

	/****************************
	* Set to null for all variable
	*/
	public void CLEAR() {


		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers the eight argument variables.
		_R_UNDERLYING.CLEAR();
		_PRI_TXN_RECS.CLEAR();
		_X.CLEAR();
		_UL_DPS.CLEAR();
		_SEC_TXN.CLEAR();
		_ST_SCALE.CLEAR();
		_VALID_FLAG.CLEAR();
		_R_TRADE.CLEAR();
		_CCY2.CLEAR();
		_CUST_NO.CLEAR();
		_SEC_TXN_REC.CLEAR();
		_CCY1.CLEAR();
		_NO_OF_PRI_TXNS.CLEAR();
		_R_TRD.CLEAR();
		_CT.CLEAR();
		_RTN.CLEAR();
		_PRD_DY.CLEAR();
		_OPT_PRDTYP.CLEAR();
		_UL_PRICE.CLEAR();
		_THIS_TXN.CLEAR();
		_CU_DEAL_BOOK.CLEAR();
		_tmp_TTYPE.CLEAR();
		_FP_OUT.CLEAR();
		_UL_SCALE.CLEAR();
		_MATCNT.CLEAR();
		_Y6.CLEAR();
		_REF_DATE.CLEAR();
		_Y5.CLEAR();
		_Y3.CLEAR();
		_UL_PRDTYP.CLEAR();
		_BR_DEAL_BOOK.CLEAR();
		_STRIKE_DPS.CLEAR();
		_DATE_TIME.CLEAR();
		_MAT_PERIOD.CLEAR();
		_PRD_MN.CLEAR();
		_PRI_TXNS.CLEAR();
		_PRD_YR.CLEAR();
		_R_OPT_CON.CLEAR();
		_R_TRANSACTION.CLEAR();
		_ACTION.CLEAR();
		_ER.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_F_DX_TRADE.CLEAR();
		_ID_UNDERLYING.CLEAR();
		_R_TRADE_IN.CLEAR();
		_UL_MAT_DATE.CLEAR();
		_RETURN_DATE.CLEAR();
		_FP_IN.CLEAR();
		_OPT_MAT_DATE.CLEAR();
		_PRICNT.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_PRI_TXN_CNT.CLEAR();
		_ID_OPT_CON.CLEAR();
		_RET_CODE.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_PRI_TXN_ID.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_FN_DX_TRADE.CLEAR();
		_IP_IN.CLEAR();
		_CCY_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_P_CU_DEAL_BOOK.CLEAR();
		_DX_TRADE_KEY.CLEAR();
		_THE_NEXT_ID.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_EX_RATE.CLEAR();
		_CCY_MKT.CLEAR();
		_BUY_CCY.CLEAR();
	}
	/****************************
	* Release all variable
	* Free internal space
	*/
	public void release() {

		// Releases the working variables at the end of each invoke; the argument variables are not
		// released here.
		_R_UNDERLYING.release();
		_X.release();
		_UL_DPS.release();
		_ST_SCALE.release();
		_VALID_FLAG.release();
		_R_TRADE.release();
		_CCY2.release();
		_CUST_NO.release();
		_CCY1.release();
		_NO_OF_PRI_TXNS.release();
		_R_TRD.release();
		_CT.release();
		_RTN.release();
		_PRD_DY.release();
		_OPT_PRDTYP.release();
		_UL_PRICE.release();
		_THIS_TXN.release();
		_CU_DEAL_BOOK.release();
		_tmp_TTYPE.release();
		_FP_OUT.release();
		_UL_SCALE.release();
		_MATCNT.release();
		_Y6.release();
		_REF_DATE.release();
		_Y5.release();
		_Y3.release();
		_UL_PRDTYP.release();
		_BR_DEAL_BOOK.release();
		_STRIKE_DPS.release();
		_DATE_TIME.release();
		_MAT_PERIOD.release();
		_PRD_MN.release();
		_PRD_YR.release();
		_R_OPT_CON.release();
		_R_TRANSACTION.release();
		_ER.release();
		_FN_DX_PARAMETER.release();
		_F_DX_TRADE.release();
		_ID_UNDERLYING.release();
		_UL_MAT_DATE.release();
		_RETURN_DATE.release();
		_FP_IN.release();
		_OPT_MAT_DATE.release();
		_PRICNT.release();
		_R_DX_PARAMETER.release();
		_PRI_TXN_CNT.release();
		_ID_OPT_CON.release();
		_RET_CODE.release();
		_DX_PAR_ERR.release();
		_PRI_TXN_ID.release();
		_AMT2.release();
		_AMT1.release();
		_FN_DX_TRADE.release();
		_IP_IN.release();
		_CCY_ID.release();
		_P_CU_DEAL_BOOK.release();
		_THE_NEXT_ID.release();
		_tmp_GTSACTIVE.release();
		_F_DX_PARAMETER.release();
		_EX_RATE.release();
		_CCY_MKT.release();
		_BUY_CCY.release();
	}


	/**
	 * Argument names in invoke order, matching the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8] ;
			_paramList_[0] = "PRI.TXNS" ;
			_paramList_[1] = "SEC.TXN" ;
			_paramList_[2] = "PRI.TXN.RECS" ;
			_paramList_[3] = "SEC.TXN.REC" ;
			_paramList_[4] = "R.TRADE.IN" ;
			_paramList_[5] = "ACTION" ;
			_paramList_[6] = "DX.TRADE.KEY" ;
			_paramList_[7] = "RETURN.CODE" ;
		}
		return _paramList_;
	}
	/**
	 * Returns the bound argument variables in a new array on each call, so DX_TRADE_KEY and
	 * RETURN_CODE can be read back after invoke.
	 */
	public jVar[] getParams(){
		jVar []tmp={_PRI_TXNS,_SEC_TXN,_PRI_TXN_RECS,_SEC_TXN_REC,_R_TRADE_IN,_ACTION,_DX_TRADE_KEY,_RETURN_CODE};
		return tmp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8] ;
			_paramList_[0] = "PRI.TXNS" ;
			_paramList_[1] = "SEC.TXN" ;
			_paramList_[2] = "PRI.TXN.RECS" ;
			_paramList_[3] = "SEC.TXN.REC" ;
			_paramList_[4] = "R.TRADE.IN" ;
			_paramList_[5] = "ACTION" ;
			_paramList_[6] = "DX.TRADE.KEY" ;
			_paramList_[7] = "RETURN.CODE" ;
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder() ;
		boolean first = true;
		for (java.lang.reflect.Field fiel : this.getClass().getFields()){
			if (fiel.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) str.append(sFM) ;
				else first=false;
				String nName = fiel.getName();
				nName = nName.substring("_h__i__d__d__e__n__fields_".length());
				nName = nName.replace('_','.') ;
				str.append(nName);
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object objectNameDS){
		String nameDS = objectNameDS.toString();
		StringBuilder str = new StringBuilder() ;
		try{
			java.lang.reflect.Field fiel = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_')) ;
			if (fiel != null){
				String [] fieldNames = (String[])fiel.get(null);
				boolean first = true ;
				for (String fn : fieldNames){
					if (!first) str.append(sFM) ;
					else first=false;
					str.append(fn);
				}
			}
		} catch (Exception e){

		}
		return jVarFactory.get(str.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CREATE.DX.TRADE.b";}
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CREATE.DX.TRADE.b";}
	public String getCompileInfo() {return "1588019317862\t27 Apr 2020 20:28:37\tbuildhost-01.example\t0";} 
	public static String getCompileInfoStatic() {return "1588019317862\t27 Apr 2020 20:28:37\tbuildhost-01.example\t0";} 

 public String getPackageBasic() { return "DX.Foundation"; }
	public static String getPackageBasicStatic() { return "DX.Foundation"; }

 public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";} ;
	public String getReplacementInfo() {return "false";} ;
}
