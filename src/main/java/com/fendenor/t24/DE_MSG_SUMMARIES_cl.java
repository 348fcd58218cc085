/*
 * Builds the rows of a summary of outgoing delivery messages and returns them in STMT.DET, one
 * field per row. The DELIVERY.REF selection value is used in one of two ways: as a single delivery
 * id (the text before its first "-"), or, when it starts with "FT", as a FUNDS.TRANSFER id whose
 * outgoing delivery references are read from the live or history record. For each delivery id the
 * handoff record and the outgoing header are read, and each carrier address in the header yields a
 * "*"-separated row ending in a drill-down command chosen from the header and message
 * dispositions. In some cases for PRINT carriers, the message pages are gathered and written to
 * F.DE.PREVIEW.MSG so the drill-down can view them. Working values live in shared jVar fields that
 * init creates or resets and release frees after each run; the object is then kept in the session
 * cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine: INSTANCE fetches or makes the object and calls init, invoke
 * runs main with STMT.DET bound, and stack puts the object back in the session cache.
 */
public class DE_MSG_SUMMARIES_cl extends jRunTime {
	
	/*************** COMPONENTS
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	
	/**
	 * This flag is the only state shared by keepMoving, move and stopMoving.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving;
	 * the flag is checked once per turn, so the stop can take up to one sleep to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move() {
		// An interruption is swallowed, so it only cuts the current sleep short and does not end
		// the waiting loop.
		try { Thread.sleep(200); } catch (InterruptedException e1) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the loops below; every loop exit sets them back to false, false and
	 * true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on the first request and then kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Sets nothing up; the variables are created by init, which INSTANCE calls.
	 */
	public DE_MSG_SUMMARIES_cl() { }
	/****************************
     	Variables
     ****************************/
		private static String[] _paramList_ = null;
	public jVar _PAGE_NO;
	public jVar _CARR_ID;
	/**
	 * STMT.DET is the routine's only parameter and its output: invoke binds it to the caller's
	 * argument and each row is appended to it as a new field; create, reset and release do not
	 * touch it.
	 */
	public jVar _STMT_DET;
	public jVar _CARRIER;
	public jVar _LINE1;
	public jVar _OUTPUT;
	public jVar _YErr;
	public jVar _R_DE_O_HANDOFF;
	public jVar _ROHeader;
	public jVar _I;
	public jVar _FT_REF;
	public jVar _REF;
	public jVar _HIS_READ_ERR;
	public jVar _FV_PREVIEW_MSG;
	public jVar _CARR_ADDR;
	public jVar _TYPE;
	public jVar _PG_ID;
	public jVar _FV_VIEW_FILE;
	public jVar _DE_ID_S;
	public jVar _DEL_REF_CNT;
	/**
	 * A plain long counter for the delivery-id loop, so create, reset and release set it to 0
	 * directly rather than through jVar calls.
	 */
	public long _REF_CNT;
	public jVar _NO_OF_DELS;
	public jVar _R_DE_CARRIER;
	public jVar _DEL_ID;
	public jVar _DISP;
	public jVar _OUT_REF_IDS;
	public jVar _Y_DATE;
	public jVar _DEL_ID_POS;
	public jVar _DELIVERY_REF;
	public jVar _CARRIER_FORMAT;
	public jVar _R_MSG;
	public jVar _PASSEDNO;
	public jVar _FORM_TYPE;
	public jVar _CAR_ER;
	public jVar _TITLE;
	public jVar _FN_PREVIEW_MSG;
	public jVar _READ_ERR;
	public jVar _H_DATE;
	public jVar _MSG_DISP;
	public jVar _R_FT_REC;
	public jVar _VIEW_ID;
	public jVar _MSG_ERR;
	public jVar _DE_ID;
	public jVar _FRAME_NO;
	public jVar _CNT;
	public jVar _DRILL_VAL;
	public jVar _Y_DATES;
	public jVar _FN_VIEW_FILE;
	public jVar _YERR;
	public jVar _DEL_POS;
	public jVar _COPY_NO;
	public jVar _VIEW_ERR;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on, and each caller passes any other
	 * value straight back up, so such a value would unwind the whole chain.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Number 0 is main and 1 to 9 are the internal sections; getLabelName maps 1 to 9 to names,
	 * and GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_HEADER_VALUES = 2;
	protected static final int lbl_PRINT_OUTPUT = 3;
	protected static final int lbl_READ_FT = 4;
	protected static final int lbl_ASSIGN_TO_STMT_DET = 5;
	protected static final int lbl_MAIN_PROCESS = 6;
	protected static final int lbl_GET_DRILL_VALUE = 7;
	protected static final int lbl_GET_DEL_REF_FROM_FT = 8;
	protected static final int lbl_GET_VIEW_ID = 9;
	
	
	/****************************
    		main
     ****************************/
	protected int  main() {
		/**
		 * Builds one STMT.DET line per carrier address of each outgoing delivery message
		 * selected through DELIVERY.REF (a delivery reference or an FT transaction id).
		 */
		_l(41,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// INITIALISE drives all other sections; main then ends with LABEL_NULL as its normal
		// result.
		_l(43,257); _Sys_ReturnTo = LABEL_NULL;/* YIELD */ return LABEL_NULL;
	}
	
	/****************************
    		lbl_INITIALISE
     ****************************/
	//SUBR from main
	/*
Description:
	Initialize vbls
PROGRAM INITIALIZE:
INITIALIZE VARIABLES
 */
	protected int  lbl_INITIALISE() {
		// Clears the per-run working values before anything reads them. DRILL.VAL must start empty
		// because GET_DRILL_VALUE leaves it unchanged when none of its cases match.
		_l(48); set(_PASSEDNO, "");
		_l(49);
		_l(50); set(_CARRIER_FORMAT, "");
		_l(51); set(_R_DE_CARRIER, "");
		_l(52); set(_MSG_DISP, "");
		_l(53); set(_CARRIER, "");
		_l(54); set(_TITLE, "");
		_l(55); set(_DRILL_VAL, "");
		//CHECK THE DELIVERY REFERENCES ARE PRESENT
		_l(57); switch (LOCATE("DELIVERY.REF", getEB_Reports().getDFields(), _DEL_POS, 1)) {
			case 0: _l(58); set(_REF, get(getEB_Reports().getDRangeAndValue(), _DEL_POS, 0, 0));
				break;
		}
		//CHECK WHETHER TRANSACTION ID IS PASSED OR DELIVERY REFERENCE IS PASSED
		_l(59);
		_l(63);
		// The first two characters choose the path. A value starting with FT is read as a
		// FUNDS.TRANSFER id, and its outgoing delivery refs fill DELIVERY.REF; any other value is
		// itself one delivery id.
		if (boolVal(op_equal(fGet(_REF, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
			_l(64); set(_FT_REF, _REF);
			_l(65,180); _Sys_PostGlobus = lbl_READ_FT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else {
			_l(66);
			// FIELD keeps the text before the first "-", so a value such as D100-2 gives D100.
			// Only one field is set here, so this path handles a single id.
			_l(67); set(_DELIVERY_REF, FIELD(_REF, "-", Integer.valueOf(1)));
		}
		_l(68);
		//SCAN THROUGH ALL THE DELIVERY REFERENCES AND FETCH THEIR ASSOCIATED DETAILS
		_l(71); set(_DEL_REF_CNT, DCOUNT(_DELIVERY_REF, Character.valueOf(jAtVariable.FM)));
		// Each pass takes field REF.CNT as DE.ID and runs MAIN_PROCESS, which appends that id's
		// rows. The counter advances from REF.CNT, which keeps the long field and the loop
		// variable in step.
		_l(72); for (long l = 1L; _TestFor_(l , _DEL_REF_CNT , 1L); l = _inc2(_REF_CNT,1L)) {
			_REF_CNT = l;
			_isContinue_ = false;
			_l(73); set(_DE_ID, get(_DELIVERY_REF, _REF_CNT, 0, 0));
			_l(74,180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(75); long l1 = _REF_CNT;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(77,257); _Sys_ReturnTo = LABEL_NULL;/* YIELD */ return LABEL_NULL;
	}
	
	/****************************
    		lbl_READ_FT
     ****************************/
	//SUBR from lbl_INITIALISE
	/*
Description:
	fetch FT delivery reference
READ.FT:
READ THE FUNDS.TRANSFER RECORD (LIVE, THEN HISTORY) TO GET ITS DELIVERY REFERENCES
 */
	protected int  lbl_READ_FT() {
		// An empty FT.REF skips all reads. Otherwise the live record is read first, and the
		// history record replaces it only when READ.ERR is set. If both reads leave the record
		// empty, no ids are added and the id loop in INITIALISE has nothing to do.
		_l(83); if (boolVal(op_ne(_FT_REF, ""))) {
			//FUNDS.TRANSFER BROWSER START HERE
			_l(85); set(_R_FT_REC, getFT_Contract().FundsTransfer_Read(_FT_REF, _READ_ERR));
			_l(87); if (boolVal(_READ_ERR)) {
				_l(88); set(_R_FT_REC, getFT_Contract().FundsTransfer_ReadHis(_FT_REF, _HIS_READ_ERR));
			}
			//END OF FUNDS.TRANSFER BROWSER
			_l(89);
			_l(90); if (boolVal(op_ne(_R_FT_REC, ""))) {
				_l(91,180); _Sys_PostGlobus = lbl_GET_DEL_REF_FROM_FT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				// FOR FUND.TRANSFER TRANSACTION
			}
			_l(92);
		}
		_l(93);
		_l(95,257); _Sys_ReturnTo = LABEL_NULL;/* YIELD */ return LABEL_NULL;
	}
	
	/****************************
    		lbl_GET_DEL_REF_FROM_FT
     ****************************/
	//SUBR from lbl_READ_FT
	/*
Description:
	read FUNDS.TRANSFER TRANSACTION
 */
	protected int  lbl_GET_DEL_REF_FROM_FT() {
		// DeliveryOutref holds the transaction's outgoing delivery references as values of one
		// field.
		_l(101); set(_OUT_REF_IDS,                 get(_R_FT_REC, getFT_Contract()._FundsTransfer_DeliveryOutref,0,0));
		_l(102); set(_NO_OF_DELS, DCOUNT(_OUT_REF_IDS, Character.valueOf(jAtVariable.VM)));
		_l(103); do {
			_isContinue_ = false; // LOOP
			// REMOVE hands back the next value on each turn and moves the read position kept in
			// OUT.REF.IDS. DEL.ID.POS receives the delimiter code that followed the value, which
			// is 0 once the list is used up.
			_l(104); REMOVE(_DEL_ID, _OUT_REF_IDS, _DEL_ID_POS); // INTO DEL.ID SETTING DEL.ID.POS
		// The loop ends only when value and delimiter code joined together are false. A last value
		// X with code 0 gives "X0", which is still processed; the turn after it gives "" and 0,
		// whose join "0" is false.
		_l(105); if (_isBreak_ || ( !boolVal(op_cat(_DEL_ID, _DEL_ID_POS))) ) break; // WHILE DEL.ID:DEL.ID.POS
			// Index -1 appends a new field, so each outgoing ref, cut before its first "-",
			// becomes one field of DELIVERY.REF; for example, refs D1-1 and D2-1 give two fields,
			// D1 and D2.
			_l(106); set(_DELIVERY_REF, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_DEL_ID, "-", Integer.valueOf(1)));
		_l(107); if (_isBreak_ || ( !_loop_ )) break; } while (true);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(109,257); _Sys_ReturnTo = LABEL_NULL;/* YIELD */ return LABEL_NULL;
	}
	
	/****************************
    		lbl_MAIN_PROCESS
     ****************************/
	//SUBR from lbl_INITIALISE
	/*
Description:
	DE.O.HANDOFF records reading
 */
	protected int  lbl_MAIN_PROCESS() {
		// Both values are cleared so nothing from the previous id is carried into this read.
		_l(114); set(_R_DE_O_HANDOFF, "");
		_l(115); set(_YERR, "");
		_l(116); set(_R_DE_O_HANDOFF,                  getDE_ModelBank().OHandoff_Read(_DE_ID, _YERR));
		// Only the first field of the handoff record is used. TYPE is its first "."-part, H.DATE
		// is its third, and Y.DATES is the first 8 characters of the second "*"-part of H.DATE.
		// For a line A.B.X*12345678Q, TYPE is A and Y.DATES is 12345678.
		_l(117); set(_LINE1,                                                 FIELD(_R_DE_O_HANDOFF, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
		_l(118); set(_TYPE,                                                                     FIELD(_LINE1, ".", Integer.valueOf(1)));
		_l(119); set(_H_DATE,                                                                     FIELD(_LINE1, ".", Integer.valueOf(3)));
		_l(120); set(_Y_DATES,                                                                      FIELD(_H_DATE, "*", Integer.valueOf(2), Integer.valueOf(1)));
		_l(121); set(_Y_DATES,                                                                       fGet(_Y_DATES, Integer.valueOf(1), Integer.valueOf(8)));
		
		// Must run first: it loads ROHeader and CARR.ADDR, which the count and every header lookup
		// below read.
		_l(123,180); _Sys_PostGlobus = lbl_GET_HEADER_VALUES(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// One row is built per carrier address value. With no addresses CNT is 0 and the loop is
		// skipped.
		_l(124); set(_CNT, DCOUNT(_CARR_ADDR, Character.valueOf(jAtVariable.VM)));
		_l(126); set(_DISP,           get(_ROHeader,              getDE_Config()._OHeader_HdrDisposition,                                                _I, 0));
		_l(127); for (jVar vl = jVarFactory.get(1); _TestFor_(vl , _CNT , 1L); set(vl, _inc2(_I, 1L))) { set(_I, vl);
			_isContinue_ = false; // LOOP
			_l(128); set(_CARRIER, get(_CARR_ADDR, Integer.valueOf(1), _I, 0));
			_l(129); set(_MSG_DISP,           get(_ROHeader,                       getDE_Config()._OHeader_HdrMsgDisp,                                                _I, 0));
			_l(130); set(_TITLE,           get(_ROHeader,           getDE_Config()._OHeader_HdrNameTitle,                                                 _I, 0));
			_l(131); set(_MSG_ERR,           get(_ROHeader,                          getDE_Config()._OHeader_HdrMsgErrorCode,                                                _I, 0));
			// Only the text before the first "-" of the copy number is kept.
			_l(132); set(_COPY_NO,                                       FIELD(get(_ROHeader,                    getDE_Config()._OHeader_HdrCopyNo,                                                                                       _I, 0), "-", Integer.valueOf(1)));
			_l(133); set(_FRAME_NO,           get(_ROHeader,                      getDE_Config()._OHeader_HdrFrameNo,                                                _I, 0));
			_l(134); set(_FORM_TYPE,           get(_ROHeader,               getDE_Config()._OHeader_FormType,                                                 _I, 0));
			// The bank date is taken whole (value 0), so it is the same for every address.
			_l(135); set(_Y_DATE,           get(_ROHeader,           getDE_Config()._OHeader_HdrBankDate,                                                  0, 0));
			
			
			// Order matters here: GET_DRILL_VALUE sets DRILL.VAL from the values just read, and
			// ASSIGN_TO_STMT_DET then writes it into the row.
			_l(137,180); _Sys_PostGlobus = lbl_GET_DRILL_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
			
			_l(140,180); _Sys_PostGlobus = lbl_ASSIGN_TO_STMT_DET(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(142); set(vl, _I);
			
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// If STMT.DET is still empty after the loop, for example because no id so far had carrier
		// addresses, this id gets one fallback row. That row uses the handoff date Y.DATES instead
		// of the header bank date, along with whatever CARRIER, TITLE and dispositions were last
		// set.
		_l(144); if (boolVal(op_equal(_STMT_DET, ""))) {
			_l(145,180); _Sys_PostGlobus = lbl_GET_DRILL_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(146); set(_STMT_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DE_ID, "*").concat(_Y_DATES).concat("*").concat(_TYPE).concat("*").concat(_DISP).concat("*").concat(_MSG_DISP).concat("*").concat(_CARRIER).concat("*").concat(_TITLE).concat("*").concat(_DRILL_VAL));
		}
		_l(147);
		_l(149,257); _Sys_ReturnTo = LABEL_NULL;/* YIELD */ return LABEL_NULL;
	}
	
	/****************************
    		lbl_ASSIGN_TO_STMT_DET
     ****************************/
	//SUBR from lbl_MAIN_PROCESS
	/*
Description:
	FT.REF CHECK
 */
	protected int  lbl_ASSIGN_TO_STMT_DET() {
		_l(154);
		// Every row has the layout DE.ID*date*TYPE*DISP*MSG.DISP*CARRIER*TITLE*DRILL.VAL and is
		// appended as a new field of STMT.DET. When REF starts with FT, every row is complete.
		if (boolVal(op_equal(fGet(_REF, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
			_l(156);
			_l(157); set(_STMT_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DE_ID, "*").concat(_Y_DATE).concat("*").concat(_TYPE).concat("*").concat(_DISP).concat("*").concat(_MSG_DISP).concat("*").concat(_CARRIER).concat("*").concat(_TITLE).concat("*").concat(_DRILL_VAL));
		} else {
			_l(159);                    //check if the de id s null .........if null assign the link
			// value to y link then assign to stmt.det          else directly assign to stmt.det
			_l(160);
			// DE.ID.S is filled only here and nothing clears it during a run, so on the
			// delivery-id path only the first row of the run is complete. Later rows leave the
			// first three parts empty and start with three "*" followed by DISP.
			if (boolVal(op_equal(_DE_ID_S, ""))) {
				_l(161); set(_DE_ID_S, _DE_ID);
				_l(162); set(_STMT_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DE_ID, "*").concat(_Y_DATE).concat("*").concat(_TYPE).concat("*").concat(_DISP).concat("*").concat(_MSG_DISP).concat("*").concat(_CARRIER).concat("*").concat(_TITLE).concat("*").concat(_DRILL_VAL));
			} else {
				_l(163);                            //append the stmt.det with the drill vl reference
				_l(164); set(_STMT_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat("", "*").concat("*").concat("*").concat(_DISP).concat("*").concat(_MSG_DISP).concat("*").concat(_CARRIER).concat("*").concat(_TITLE), "*"), _DRILL_VAL));
			}
			_l(165);
		}
		_l(167);
		_l(169,257); _Sys_ReturnTo = LABEL_NULL;/* YIELD */ return LABEL_NULL;
	}
	
	/****************************
    		lbl_GET_HEADER_VALUES
     ****************************/
	//SUBR from lbl_MAIN_PROCESS
	/*
Description:
	GET HEADER VALUE
 */
	protected int  lbl_GET_HEADER_VALUES() {
		_l(175); set(_YErr, "");
		// YErr is cleared and passed to the read; only a non-empty header record refreshes
		// CARR.ADDR.
		_l(176); set(_ROHeader,                   getDE_Config().OHeader_Read(_DE_ID, _YErr));
		_l(177); if (boolVal(_ROHeader)) {
			_l(178); set(_CARR_ADDR,                     get(_ROHeader,          getDE_Config()._OHeader_HdrCarrierAddressNo,                                                0, 0));
		}
		_l(179);
		_l(181,257); _Sys_ReturnTo = LABEL_NULL;/* YIELD */ return LABEL_NULL;
	}
	
	/****************************
    		lbl_GET_DRILL_VALUE
     ****************************/
	//SUBR from lbl_MAIN_PROCESS
	/*
Description:
	GET DRILL VALUE
 */
	protected int  lbl_GET_DRILL_VALUE() {
		// The carrier id is the text before the first "." of CARRIER; for example, an address
		// PRINT.1 gives PRINT.
		_l(187); set(_CARR_ID,                                               fGet(_CARRIER, ".", Integer.valueOf(1), Integer.valueOf(1)));
		_l(188); set(_CAR_ER, "");
		_l(189); set(_R_DE_CARRIER, "");
		// The carrier record comes from the cache read, with the error and the record cleared
		// beforehand.
		_l(190); set(_R_DE_CARRIER,                     getDE_Config().Carrier_CacheRead(_CARR_ID, _CAR_ER));
		_l(191); if (boolVal(_R_DE_CARRIER)) {
			_l(192); set(_CARRIER_FORMAT,                                 get(_R_DE_CARRIER,                                getDE_Config()._Carrier_CarrFormatModule,                                              0, 0));
		} else {
			_l(193);                             //no carrier record: take the carrier name as the format
			// Without a carrier record the carrier id itself serves as the format, so PRINT.1
			// gives the format PRINT.
			_l(194); set(_CARRIER_FORMAT,                                               fGet(_CARRIER, ".", Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(195);
		_l(198);
		// Cases are tried in order and the first match wins. The header view DE.O.HEADER S id is
		// used for UNFORMATTED or REPAIR header dispositions, for REPAIR messages whose error code
		// does not start with NAK, for messages starting with RESUBMIT, REROUTE or DELETED, and
		// for an empty message disposition. When no case matches, DRILL.VAL keeps its earlier
		// value.
		if (boolVal(op_equal(_DISP, "UNFORMATTED"))) {
			_l(200); //keep that D/T as it is due to we can't pass then formatted one
			_l(201); set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
		} else if (boolVal(op_equal(_DISP, "REPAIR"))) {
			_l(203); //keep that D/T as it is due to we can't pass then formatted one
			_l(204); set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
		} else if (boolVal(op_and(op_equal(_MSG_DISP, "REPAIR") , op_ne(fGet(_MSG_ERR, Integer.valueOf(1), Integer.valueOf(3)), "NAK")))) {
			_l(206);
			_l(207); set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
		} else if (boolVal(op_equal(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(8)), "RESUBMIT"))) {
			//check if the msg disp having the resubmit wr if yes then go to normal msg
			_l(209);
			_l(210); set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
		} else if (boolVal(op_match(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(7)), op_cat("REROUTE", Character.valueOf(jAtVariable.VM)).concat("DELETED")))) {
			//check if the msg disp having the reroute/deleted wr if yes then go to normal msg
			_l(212);
			_l(213); set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
		} else if (boolVal(op_match(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(3)), op_cat("ACK", Character.valueOf(jAtVariable.VM)).concat("NAK")))) {
			//check if the msg disp having the ack/nak wr if yes then go to the history record
			_l(215);
			// ACK or NAK messages point to the history record DE.ID.I; for example, id D1 at
			// address 2 gives VIEW F.DE.O.HISTORY>D1.2. When the format is PRINT, GET_VIEW_ID
			// replaces this with a preview command.
			_l(216); set(_DRILL_VAL, op_cat(op_cat(op_cat("VIEW F.DE.O.HISTORY>", _DE_ID), "."), _I));
			
			// This case tests CARRIER.FORMAT, which comes from the carrier record, while the WACK
			// and print cases below test the first part of CARRIER itself.
			_l(218); if (boolVal(op_equal(_CARRIER_FORMAT, "PRINT"))) {
				
				_l(219,180); _Sys_PostGlobus = lbl_GET_VIEW_ID(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(220);
		} else if (boolVal(op_equal(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(4)), "WACK"))) {
			_l(222);                     // keep that D/T as it is due to we can't pass then formatted one
			_l(223); set(_DRILL_VAL, op_cat(op_cat(op_cat("VIEW F.DE.O.HISTORY>", _DE_ID), "."), _I));
			
			// For a PRINT carrier, GET_VIEW_ID runs and the same preview command is then set again
			// here from VIEW.ID.
			_l(224); if (boolVal(op_equal(fGet(_CARRIER, ".", Integer.valueOf(1), Integer.valueOf(1)), "PRINT"))) {
				
				_l(225,180); _Sys_PostGlobus = lbl_GET_VIEW_ID(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(226); set(_DRILL_VAL, op_cat("VIEW F.DE.PREVIEW.MSG>", _VIEW_ID));
			}
			_l(227);
		} else if (boolVal(op_equal(fGet(_CARRIER, ".", Integer.valueOf(1), Integer.valueOf(1)), "PRINT"))) {
			_l(229); // CHECK THE CARRIER FORMAT IS PRINT THEN ONLY WE NEEED TO DISPLAY THE RECORDS IN THE BROWSER
			
			// Any other disposition on a PRINT carrier goes straight to the preview built by
			// GET_VIEW_ID.
			_l(230,180); _Sys_PostGlobus = lbl_GET_VIEW_ID(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_equal(_MSG_DISP, ""))) {
			_l(232); //keep that D/T as it is due to we can't pass then formatted one
			_l(233); set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
		}
		_l(235);
		_l(237,257); _Sys_ReturnTo = LABEL_NULL;/* YIELD */ return LABEL_NULL;
	}
	
	/****************************
    		lbl_GET_VIEW_ID
     ****************************/
	//SUBR from lbl_GET_DRILL_VALUE
	/*
Description:
	GET VIEW ID FROM MSG.DISP
 */
	protected int  lbl_GET_VIEW_ID() {
		// OUTPUT must start empty because PRINT_OUTPUT treats an empty OUTPUT as the first record.
		_l(242); set(_OUTPUT, "");
		
		_l(244); //check if the msg disp having the ack/nak/wack wr if yes then use the history file
		// ACK, NAK and WACK messages are read from F.DE.O.HISTORY; all others are read from the
		// file named after the form type, so form type X gives F.DE.O.MSG.X.
		if (boolVal(op_or(op_match(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(3)), op_cat("ACK", Character.valueOf(jAtVariable.VM)).concat("NAK")), op_equal(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(4)), "WACK")))) {
			_l(245); set(_FN_VIEW_FILE, "F.DE.O.HISTORY");
		} else {
			_l(246); //then we need to display the recent the RD.D/T to view the formatted messages
			
			_l(247); set(_FN_VIEW_FILE, op_cat("F.DE.O.MSG.", _FORM_TYPE));
		}
		_l(248);
		
		_l(249); set(_FV_VIEW_FILE, "");
		// Opf fills the file variable for the source file. The preview file is opened the same
		// way, and its handle is used by the WRITE below.
		_l(250); getEB_DataAccess().Opf(_FN_VIEW_FILE, _FV_VIEW_FILE);
		
		//OPEN FILE FOR UPDATE RECORDS
		
		_l(252); set(_FN_PREVIEW_MSG, "F.DE.PREVIEW.MSG");
		set(_FV_PREVIEW_MSG, ""); //Opening the common f.var
		_l(253); getEB_DataAccess().Opf(_FN_PREVIEW_MSG, _FV_PREVIEW_MSG);
		
		
		//CARRIER FORMAT IS PRINT ONLY VIEW
		_l(255); set(_VIEW_ID, op_cat(op_cat(_DE_ID, "."), _I));
		
		// The message key is DE.ID.I, for example D1.2. A successful read sends that record to
		// PRINT_OUTPUT once.
		_l(257); getEB_DataAccess().FRead(_FN_VIEW_FILE, _VIEW_ID, _R_MSG, "", _VIEW_ERR);
		// When VIEW.ERR is set, the message is read page by page under DE.ID.I.1, DE.ID.I.2 and so
		// on. The loop stops at the first page whose read sets VIEW.ERR, so pages after a gap are
		// never read.
		_l(258); if (!boolVal(NOT(_VIEW_ERR))) {
			_l(260); //READ THE MESSAGE PAGE BY PAGE UNTIL A PAGE IS MISSING
			_l(261); set(_PAGE_NO, 1L);
			_l(262); do {
				_isContinue_ = false;
				_l(263); set(_PG_ID, op_cat(op_cat(_VIEW_ID, "."), _PAGE_NO));
				_l(264); getEB_DataAccess().FRead(_FN_VIEW_FILE, _PG_ID, _R_MSG, "", _VIEW_ERR);
			_l(265); if (_isBreak_) break; if (( !boolVal(NOT(_VIEW_ERR))) ) break;
				_l(266,180); _Sys_PostGlobus = lbl_PRINT_OUTPUT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(267); set(_PAGE_NO, op_add(_PAGE_NO, 1L));
			_l(268); if (_isBreak_ || ( !_loop_ )) break; } while (true);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l(259,180); _Sys_PostGlobus = lbl_PRINT_OUTPUT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(269);
		
		// OUTPUT is written under VIEW.ID to F.DE.PREVIEW.MSG even when no read succeeded, and
		// DRILL.VAL then points at that preview record.
		_l(271); WRITE(_OUTPUT, _FV_PREVIEW_MSG, _VIEW_ID, null, 0);
		_l(272); set(_DRILL_VAL, op_cat("VIEW F.DE.PREVIEW.MSG>", _VIEW_ID));
		_l(274,257); _Sys_ReturnTo = LABEL_NULL;/* YIELD */ return LABEL_NULL;
	}
	
	/****************************
    		lbl_PRINT_OUTPUT
     ****************************/
	//SUBR from lbl_GET_VIEW_ID
	/*
Description:
	APPEND TWO MESSAGES
 */
	protected int  lbl_PRINT_OUTPUT() {
		// The first record read becomes OUTPUT as it is.
		_l(279); if (boolVal(op_equal(_OUTPUT, ""))) {
			_l(280); set(_OUTPUT, _R_MSG);
		} else {
			_l(281); // APPEND TWO MESSAGES
			_l(282); _OUTPUT.concat(fCHARX(Integer.valueOf(12)))
							  .concat(_R_MSG);
		}
		_l(283);
		_l(285,257); _Sys_ReturnTo = LABEL_NULL;/* YIELD */ return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... arguments) {
		
		// Exactly one argument, the STMT.DET value, is accepted; any other count throws before
		// anything runs.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "DE.MSG.SUMMARIES" + " has " + 1 + " arguments ");
		}
		
		// Restart the routine whenever a restart is requested
		while(true) {
		
			try {
				// On a NeedRestartException the restart is reported, the flag is cleared and
				// create rebuilds the working variables. The loop then runs the routine again with
				// the same argument; a normal return or any other exception leaves the loop.
				return invoke(arguments[0]);
			} catch (NeedRestartException expt) {
				invokeRestart("DE_MSG_SUMMARIES_cl", false, new jVar[]{_STMT_DET} ); 
				super.setNeedRestart(false);
				create(); // Reset the state of the routine (with the exception of the params)
			}
			
		}
	}
	
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = session.getRuntimeCache("DE_MSG_SUMMARIES_cl");//search for a previous instance of this object in the session cache
		if(runTime==null){
			//no previous instance, new one is created
			runTime = new DE_MSG_SUMMARIES_cl();
		}
		runTime.init(session);
		return runTime;
	}
	
	/**
	 * Puts this object in the session cache under the class name. Only when that succeeds does the
	 * next init reset the variables instead of creating new ones.
	 */
	public void stack(DE_MSG_SUMMARIES_cl aDE_MSG_SUMMARIES_cl){
		boolean stackSuccess = session.setRuntimeCache("DE_MSG_SUMMARIES_cl", aDE_MSG_SUMMARIES_cl);
		if(stackSuccess){
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object t24Invokation){
		
			// STMT.DET is bound before main runs, so the appended rows go into the value made from
			// the caller's argument.
			this._STMT_DET = toVarNoCache(t24Invokation);
			
			
			// The session precision is saved here and restored after the run, whatever main
			// changed it to.
			int precision = session.getPrecision();
			invokeStart("DE_MSG_SUMMARIES_cl", false, new jVar[]{_STMT_DET} );
			JBCCatchableException outJBCCatchable = null;
			int status = 0;	
			
				try {
					status = main();
				} catch (JBCCatchableException eJBCCatchable) {
					// On a catchable error the catch hook runs first. If it returns
					// Integer.MIN_VALUE, or throws an error of its own, that error is kept and
					// thrown only after the cleanup below, so release, invokeStop, the precision
					// restore and stack still happen; any other result drops the error.
					try {
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
								outJBCCatchable = eJBCCatchable;
						
							
					}catch(JBCCatchableException eJBCCatchable1) {
						outJBCCatchable = eJBCCatchable1;
					}
					
				}
			
			// A positive status goes through CB, which dispatches without the call-stack check;
			// zero or a negative status is passed to check.
			if(status > 0)	{
				CB(status);
			}
			else
				check(status);
			//Before stack this as a CACHE, finish everything
			release();
			invokeStop("DE_MSG_SUMMARIES_cl", false, new jVar[]{_STMT_DET} );
			session.setPrecision(precision);
			stack(this);
			
			if(outJBCCatchable != null)
				throw outJBCCatchable;
			return _Sys_RetRoutine;
			
	}
	
	public String getBASICName() {
	    return BASIC_NAME;
	}

	public final static String BASIC_NAME = "DE.MSG.SUMMARIES";
	
	public static String getBASICNameStatic() {
	    return BASIC_NAME;
	}
	
	public int getNbLines() {
		return BasicNbLines;
	}

	public final static int BasicNbLines = 160;
	
	public static int getNbLinesStatic() {
		return BasicNbLines;
	}
	
	public String[] getVarList() {
		if(_varList_ == null)
			_InitVarList();
		return _varList_;
	}
	private void _InitVarList(){
		_varList_ =new String[52];
		_varList_[0] = "CAR.ER(jVar)";
		_varList_[1] = "CARR.ADDR(jVar)";
		_varList_[2] = "CARR.ID(jVar)";
		_varList_[3] = "CARRIER(jVar)";
		_varList_[4] = "CARRIER.FORMAT(jVar)";
		_varList_[5] = "CNT(jVar)";
		_varList_[6] = "COPY.NO(jVar)";
		_varList_[7] = "DE.ID(jVar)";
		_varList_[8] = "DE.ID.S(jVar)";
		_varList_[9] = "DEL.ID(jVar)";
		_varList_[10] = "DEL.ID.POS(jVar)";
		_varList_[11] = "DEL.POS(jVar)";
		_varList_[12] = "DEL.REF.CNT(jVar)";
		_varList_[13] = "DELIVERY.REF(jVar)";
		_varList_[14] = "DISP(jVar)";
		_varList_[15] = "DRILL.VAL(jVar)";
		_varList_[16] = "FN.PREVIEW.MSG(jVar)";
		_varList_[17] = "FN.VIEW.FILE(jVar)";
		_varList_[18] = "FORM.TYPE(jVar)";
		_varList_[19] = "FRAME.NO(jVar)";
		_varList_[20] = "FT.REF(jVar)";
		_varList_[21] = "FV.PREVIEW.MSG(jVar)";
		_varList_[22] = "FV.VIEW.FILE(jVar)";
		_varList_[23] = "H.DATE(jVar)";
		_varList_[24] = "HIS.READ.ERR(jVar)";
		_varList_[25] = "I(jVar)";
		_varList_[26] = "LINE1(jVar)";
		_varList_[27] = "MSG.DISP(jVar)";
		_varList_[28] = "MSG.ERR(jVar)";
		_varList_[29] = "NO.OF.DELS(jVar)";
		_varList_[30] = "OUT.REF.IDS(jVar)";
		_varList_[31] = "OUTPUT(jVar)";
		_varList_[32] = "PAGE.NO(jVar)";
		_varList_[33] = "PASSEDNO(jVar)";
		_varList_[34] = "PG.ID(jVar)";
		_varList_[35] = "R.DE.CARRIER(jVar)";
		_varList_[36] = "R.DE.O.HANDOFF(jVar)";
		_varList_[37] = "R.FT.REC(jVar)";
		_varList_[38] = "R.MSG(jVar)";
		_varList_[39] = "READ.ERR(jVar)";
		_varList_[40] = "REF(jVar)";
		_varList_[41] = "REF.CNT(long)";
		_varList_[42] = "ROHeader(jVar)";
		_varList_[43] = "STMT.DET(jVar)";
		_varList_[44] = "TITLE(jVar)";
		_varList_[45] = "TYPE(jVar)";
		_varList_[46] = "VIEW.ERR(jVar)";
		_varList_[47] = "VIEW.ID(jVar)";
		_varList_[48] = "Y.DATE(jVar)";
		_varList_[49] = "Y.DATES(jVar)";
		_varList_[50] = "YERR(jVar)";
		_varList_[51] = "YErr(jVar)";
	}
	
	public String getVarValue(String strVarName){
		// A name may carry a type in brackets; for example, REF.CNT(long) splits into REF.CNT and
		// long. The name part goes through convertNameVar and is then looked up among this class's
		// declared fields, and then among those of the direct superclass.
		int intBracketPos = strVarName.lastIndexOf("(");
		//Check if variable is a jVar or jDynArray
		String strVarType = "jVar";
		if(intBracketPos>0){
			strVarType =  strVarName.substring(intBracketPos+1,strVarName.length()-1);
			strVarName = strVarName.substring(0,intBracketPos);
			
		}
		strVarName = jSystem.convertNameVar(strVarName);
		try{
			java.lang.reflect.Field strVarField = null;
			// search in this and in superclass if not found in the current class
			try {
				strVarField = this.getClass().getDeclaredField(strVarName);
			} catch(NoSuchFieldException ex) {
				strVarField = this.getClass().getSuperclass().getDeclaredField(strVarName); 
			}
			String strFieldType = strVarField.getType().getName();
			// The branch follows the field's Java type: long fields are read with getLong, and
			// jVar fields are shown through toExternalString.
			if (strFieldType.equals("long")){
				return String.valueOf(strVarField.getLong(this));
			}
			else if (strFieldType.equals("String")){
				return (String)strVarField.get(this);
			}
			else if (!(strFieldType.equals("unknow"))){
				return ((jVar)strVarField.get(this)).toExternalString();
			}
			else{ //The field type can not be retrieved
				//Let's try to get is as jVar
				try{
					return ((jVar)strVarField.get(this)).toExternalString();
					
				} catch(Exception ex){
					//Let's try to get it as a String
					try{
						return (String)strVarField.get(this);
					} catch(Exception ex1){
						//Let's try to get it as a long
						try{
							return String.valueOf(strVarField.getLong(this));
						} catch(Exception ex2){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null field, returns N/A instead of
			// throwing.
			return "N/A";
		}
	}
	
	public String setVarValue(String strVarName,String strVarValue){
		int intBracketPos = strVarName.lastIndexOf("(");
		//Check if variable is a jVar or jDynArray
		String strVarType = "jVar";
		String returnedVal;
		if(intBracketPos>0){
			strVarType =  strVarName.substring(intBracketPos+1,strVarName.length()-1);
			strVarName = strVarName.substring(0,intBracketPos);
			
		}
		
		strVarName = jSystem.convertNameVar(strVarName);
		try{
			java.lang.reflect.Field strVarField = null;
			// search in this and in superclass if not found in the current class
			try {
				strVarField = this.getClass().getDeclaredField(strVarName);
			} catch(NoSuchFieldException ex) {
				strVarField = this.getClass().getSuperclass().getDeclaredField(strVarName); 
			}
			// Here the bracketed type picks the conversion. long parses the text, String stores it
			// as it is, and anything else, including no type at all, is set into the existing
			// jVar; for example, REF.CNT(long) with 7 sets REF.CNT to 7.
			if (strVarType.equals("long")){
				strVarField.setLong(this,Long.parseLong(strVarValue));
				returnedVal =  strVarValue;
			}
			else if (strVarType.equals("String")){
				strVarField.set(this,strVarValue);
				returnedVal =  strVarValue;
			}
			else { //By default it's a jVar
				((jVar)strVarField.get(this)).set(strVarValue);
				returnedVal =  strVarValue;
			}
			
		} catch (Exception e) {
			// Any failure, such as text that is not a number for a long, returns ! Failure !
			// instead of the value.
			returnedVal =  "! Failure !";
		}
		return returnedVal;
	}
	protected jVar fCHARX(Object intChar){
		
		// Unit-test sessions send the call to the registered CHARX stub; otherwise the session's
		// CHARX routine instance runs, which is why getDependenciesStatic lists CHARX.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{intChar});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{intChar});
		}
		
	}
	@Override
	public void init(jSession localSession) {
		// super.init runs first. Then a new object gets new jVars from create, while an object
		// taken back from the cache after a successful stack only has its existing jVars reset.
		super.init(localSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter resolves in three steps: the field, then the session component cache
	 * by package name, then a new component placed in that cache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank(){
		if (DE_ModelBank != null){
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null){
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}
	private component_DE_Reports_15_cl getDE_Reports(){
		if (DE_Reports != null){
			return DE_Reports;
		}
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null){
			DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config != null){
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null){
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null){
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null){
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	/**
	 * Built on the first call and returned as the same array afterwards.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null)
			_InitCompList();
		return _componentList_;
	}
	private void _InitCompList(){
		_componentList_ =new String[8];
		_componentList_[0] = "DE.ModelBank";
		_componentList_[1] = "DE.Reports";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "DE.Config";
		_componentList_[6] = "FT.Contract";
	}
	/**
	 * Allocates a new jVar for every local except STMT.DET, which invoke binds to the caller's
	 * argument. It runs on the first init and after each restart.
	 */
	public void create(){
		this._PAGE_NO = jVarFactory.get();
		this._CARR_ID = jVarFactory.get();
		this._CARRIER = jVarFactory.get();
		this._LINE1 = jVarFactory.get();
		this._OUTPUT = jVarFactory.get();
		this._YErr = jVarFactory.get();
		this._R_DE_O_HANDOFF = jVarFactory.get();
		this._ROHeader = jVarFactory.get();
		this._I = jVarFactory.get();
		this._FT_REF = jVarFactory.get();
		this._REF = jVarFactory.get();
		this._HIS_READ_ERR = jVarFactory.get();
		this._FV_PREVIEW_MSG = jVarFactory.get();
		this._CARR_ADDR = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._PG_ID = jVarFactory.get();
		this._FV_VIEW_FILE = jVarFactory.get();
		this._DE_ID_S = jVarFactory.get();
		this._DEL_REF_CNT = jVarFactory.get();
		this._REF_CNT = 0L;
		this._NO_OF_DELS = jVarFactory.get();
		this._R_DE_CARRIER = jVarFactory.get();
		this._DEL_ID = jVarFactory.get();
		this._DISP = jVarFactory.get();
		this._OUT_REF_IDS = jVarFactory.get();
		this._Y_DATE = jVarFactory.get();
		this._DEL_ID_POS = jVarFactory.get();
		this._DELIVERY_REF = jVarFactory.get();
		this._CARRIER_FORMAT = jVarFactory.get();
		this._R_MSG = jVarFactory.get();
		this._PASSEDNO = jVarFactory.get();
		this._FORM_TYPE = jVarFactory.get();
		this._CAR_ER = jVarFactory.get();
		this._TITLE = jVarFactory.get();
		this._FN_PREVIEW_MSG = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._H_DATE = jVarFactory.get();
		this._MSG_DISP = jVarFactory.get();
		this._R_FT_REC = jVarFactory.get();
		this._VIEW_ID = jVarFactory.get();
		this._MSG_ERR = jVarFactory.get();
		this._DE_ID = jVarFactory.get();
		this._FRAME_NO = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._DRILL_VAL = jVarFactory.get();
		this._Y_DATES = jVarFactory.get();
		this._FN_VIEW_FILE = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._DEL_POS = jVarFactory.get();
		this._COPY_NO = jVarFactory.get();
		this._VIEW_ERR = jVarFactory.get();
	}
	
	/**
	 * Empties the existing jVars of a cached object, so create must have run before; init
	 * guarantees this, because _NeedInitialise_ starts true.
	 */
	public void reset(){
		this._PAGE_NO.reset();
		this._CARR_ID.reset();
		this._CARRIER.reset();
		this._LINE1.reset();
		this._OUTPUT.reset();
		this._YErr.reset();
		this._R_DE_O_HANDOFF.reset();
		this._ROHeader.reset();
		this._I.reset();
		this._FT_REF.reset();
		this._REF.reset();
		this._HIS_READ_ERR.reset();
		this._FV_PREVIEW_MSG.reset();
		this._CARR_ADDR.reset();
		this._TYPE.reset();
		this._PG_ID.reset();
		this._FV_VIEW_FILE.reset();
		this._DE_ID_S.reset();
		this._DEL_REF_CNT.reset();
		this._REF_CNT = 0L;
		this._NO_OF_DELS.reset();
		this._R_DE_CARRIER.reset();
		this._DEL_ID.reset();
		this._DISP.reset();
		this._OUT_REF_IDS.reset();
		this._Y_DATE.reset();
		this._DEL_ID_POS.reset();
		this._DELIVERY_REF.reset();
		this._CARRIER_FORMAT.reset();
		this._R_MSG.reset();
		this._PASSEDNO.reset();
		this._FORM_TYPE.reset();
		this._CAR_ER.reset();
		this._TITLE.reset();
		this._FN_PREVIEW_MSG.reset();
		this._READ_ERR.reset();
		this._H_DATE.reset();
		this._MSG_DISP.reset();
		this._R_FT_REC.reset();
		this._VIEW_ID.reset();
		this._MSG_ERR.reset();
		this._DE_ID.reset();
		this._FRAME_NO.reset();
		this._CNT.reset();
		this._DRILL_VAL.reset();
		this._Y_DATES.reset();
		this._FN_VIEW_FILE.reset();
		this._YERR.reset();
		this._DEL_POS.reset();
		this._COPY_NO.reset();
		this._VIEW_ERR.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears STMT.DET.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PAGE_NO.CLEAR();
		this._CARR_ID.CLEAR();
		this._STMT_DET.CLEAR();
		this._CARRIER.CLEAR();
		this._LINE1.CLEAR();
		this._OUTPUT.CLEAR();
		this._YErr.CLEAR();
		this._R_DE_O_HANDOFF.CLEAR();
		this._ROHeader.CLEAR();
		this._I.CLEAR();
		this._FT_REF.CLEAR();
		this._REF.CLEAR();
		this._HIS_READ_ERR.CLEAR();
		this._FV_PREVIEW_MSG.CLEAR();
		this._CARR_ADDR.CLEAR();
		this._TYPE.CLEAR();
		this._PG_ID.CLEAR();
		this._FV_VIEW_FILE.CLEAR();
		this._DE_ID_S.CLEAR();
		this._DEL_REF_CNT.CLEAR();
		this._REF_CNT = 0L;
		this._NO_OF_DELS.CLEAR();
		this._R_DE_CARRIER.CLEAR();
		this._DEL_ID.CLEAR();
		this._DISP.CLEAR();
		this._OUT_REF_IDS.CLEAR();
		this._Y_DATE.CLEAR();
		this._DEL_ID_POS.CLEAR();
		this._DELIVERY_REF.CLEAR();
		this._CARRIER_FORMAT.CLEAR();
		this._R_MSG.CLEAR();
		this._PASSEDNO.CLEAR();
		this._FORM_TYPE.CLEAR();
		this._CAR_ER.CLEAR();
		this._TITLE.CLEAR();
		this._FN_PREVIEW_MSG.CLEAR();
		this._READ_ERR.CLEAR();
		this._H_DATE.CLEAR();
		this._MSG_DISP.CLEAR();
		this._R_FT_REC.CLEAR();
		this._VIEW_ID.CLEAR();
		this._MSG_ERR.CLEAR();
		this._DE_ID.CLEAR();
		this._FRAME_NO.CLEAR();
		this._CNT.CLEAR();
		this._DRILL_VAL.CLEAR();
		this._Y_DATES.CLEAR();
		this._FN_VIEW_FILE.CLEAR();
		this._YERR.CLEAR();
		this._DEL_POS.CLEAR();
		this._COPY_NO.CLEAR();
		this._VIEW_ERR.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the object is cached.
	 */
	public void release(){
		this._PAGE_NO.release();
		this._CARR_ID.release();
		this._CARRIER.release();
		this._LINE1.release();
		this._OUTPUT.release();
		this._YErr.release();
		this._R_DE_O_HANDOFF.release();
		this._ROHeader.release();
		this._I.release();
		this._FT_REF.release();
		this._REF.release();
		this._HIS_READ_ERR.release();
		this._FV_PREVIEW_MSG.release();
		this._CARR_ADDR.release();
		this._TYPE.release();
		this._PG_ID.release();
		this._FV_VIEW_FILE.release();
		this._DE_ID_S.release();
		this._DEL_REF_CNT.release();
		this._REF_CNT = 0L;
		this._NO_OF_DELS.release();
		this._R_DE_CARRIER.release();
		this._DEL_ID.release();
		this._DISP.release();
		this._OUT_REF_IDS.release();
		this._Y_DATE.release();
		this._DEL_ID_POS.release();
		this._DELIVERY_REF.release();
		this._CARRIER_FORMAT.release();
		this._R_MSG.release();
		this._PASSEDNO.release();
		this._FORM_TYPE.release();
		this._CAR_ER.release();
		this._TITLE.release();
		this._FN_PREVIEW_MSG.release();
		this._READ_ERR.release();
		this._H_DATE.release();
		this._MSG_DISP.release();
		this._R_FT_REC.release();
		this._VIEW_ID.release();
		this._MSG_ERR.release();
		this._DE_ID.release();
		this._FRAME_NO.release();
		this._CNT.release();
		this._DRILL_VAL.release();
		this._Y_DATES.release();
		this._FN_VIEW_FILE.release();
		this._YERR.release();
		this._DEL_POS.release();
		this._COPY_NO.release();
		this._VIEW_ERR.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With appendStack, the label is first checked against the session call stack as -gs: plus its
	 * name. If that check throws, the label becomes LABEL_EXIT and the session state is set to it.
	 * Only label 0 runs code (main); for any other label, retLabel stays -1 unless set to
	 * LABEL_EXIT, and check receives that value.
	 */
	protected void GOSUB(int label, boolean appendStack) {
		int retLabel = -1;
		
		if (appendStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				retLabel = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		
		switch (label) {
		case 0:
			retLabel = main();
			break;
		}
		
		check(retLabel);
	}
	
	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names used in call-stack entries; main (0) and any unknown value give the empty
	 * string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_GET_HEADER_VALUES:
			return "GET_HEADER_VALUES";
		case lbl_PRINT_OUTPUT:
			return "PRINT_OUTPUT";
		case lbl_READ_FT:
			return "READ_FT";
		case lbl_ASSIGN_TO_STMT_DET:
			return "ASSIGN_TO_STMT_DET";
		case lbl_MAIN_PROCESS:
			return "MAIN_PROCESS";
		case lbl_GET_DRILL_VALUE:
			return "GET_DRILL_VALUE";
		case lbl_GET_DEL_REF_FROM_FT:
			return "GET_DEL_REF_FROM_FT";
		case lbl_GET_VIEW_ID:
			return "GET_VIEW_ID";
		}
		return "";
	}
	/**
	 * The static list is built once and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "STMT.DET";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array holding the current STMT.DET on each call.
	 */
	public jVar[] getParams() {
		jVar[] ret0;
		ret0 = new jVar[1];
		ret0[0] = this._STMT_DET;
		return ret0;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "STMT.DET";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each name loses the
	 * prefix and has "_" turned into ".", and the names are joined with field marks; for example,
	 * a field named prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder vDataStructure = new StringBuilder ();
		boolean nullSet = true;
		for (java.lang.reflect.Field vCurrentField : this.getClass().getFields()) {
			String vCurrentName = vCurrentField.getName();
			if(vCurrentName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!nullSet)
					vDataStructure.append(sFM);
				nullSet=false;
				vDataStructure.append(vCurrentName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(vDataStructure.toString());
	}
	
	/**
	 * Maps the dotted name back to a field name, so A.B becomes prefix plus A_B, then reads that
	 * static String array and joins its entries with field marks. Any lookup or cast failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object fieldName){
		String fieldNameStr = fieldName.toString();
		StringBuilder vDataStructure = new StringBuilder ();
		try {
			java.lang.reflect.Field vCurrentField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldNameStr.replace('.','_'));
			if(vCurrentField != null) {
				String [] vFieldsArray = (String[]) vCurrentField.get(null);
				boolean nullSet = true;
				for (String vCurrentName : vFieldsArray) {
	                					
					if (!nullSet)
						vDataStructure.append(sFM);
					nullSet=false;
					vDataStructure.append(vCurrentName);					
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(vDataStructure.toString());
	}
	
	/**
	 * Lists the one routine this class calls through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
	   return new String[]{"CHARX"}; 
	}
	
	public final static String PATH_FILENAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/DE.MSG.SUMMARIES.b";
	
	public String getPathFileNameBasic() {
		return PATH_FILENAME_BASIC;
	}
	public static String getPathFileNameBasicStatic() {
		return PATH_FILENAME_BASIC;
	}
	
	public final static String COMPILE_INFO = "1588019134875\t27 Apr 2020 20:25:34\tbuild-01.example\t3";
	
	public String getCompileInfo() {
		return COMPILE_INFO;
	}
	public static String getCompileInfoStatic() {
		return COMPILE_INFO;
	}
	
	public final static String PACKAGE_BASIC = "DE.Reports";
	
	public String getPackageBasic() {
		return PACKAGE_BASIC;
	}
	
	public static String getPackageBasicStatic() {
		return PACKAGE_BASIC;
	}
	
	public final static String IMPORT_BASIC = "com.fendenor.t24";
	
	public String getImportBasic() {
		return IMPORT_BASIC;
	}
	
	public static String getImportBasicStatic() {
		return IMPORT_BASIC;
	}
	
	public final static String BASIC_VERSION = "R20_AMR.0";
	
	public String getVersion() {
		return BASIC_VERSION;
	}
	
	public static String getVersionStatic() {
		return BASIC_VERSION;
	}
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
