package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State for one run of this routine, kept in public fields so every value survives between method
 * calls on the same instance. Two instances share nothing except the static members below.
 */
public class DX_TRANS_UPDATE_cl extends jRunTime {
	/**
	 * Component handles all start null. Reading one before it is assigned yields null, so code
	 * that uses a handle needs it set first.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Valuation_17_cl DX_Valuation = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_Accounting_18_cl DX_Accounting = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Position_16_cl DX_Position = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_DX_Customer_16_cl DX_Customer = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;




	/**
	 * Working variables, all null by Java default until assigned. A value left in one by an
	 * earlier call stays there for the next call on the same instance unless it is reset.
	 */
	public jVar _CLOSEOUT_TEST;
	public jVar _TAKEON_TRANSFER;
	public jVar _CUS_ERR;
	public jVar _O_CP_ID;
	public jVar _END_POS;
	public jVar _RETURN_CODE;
	public jVar _TRANS_REVERSAL;
	public jVar _SAVE_ETS;
	public jVar _LAST_REC_KEY_ID;
	public jVar _ID_DX_RV_LAST_CUST_UPDATE;
	public jVar _SEC_CUST;
	public jVar _POSITION_UPDATE;
	public jVar _VM_POS;
	public jVar _R_d_APP_DYN;
	public jVar _ILOOP;
	public jVar _PRI_BROK;
	public jVar _R_APP;
	public jVar _SET_YES;
	public jVar _EXCH_LIM_UPDATE;
	public jVar _APP_ID;
	public jVar _PRI_TRANS_KEYS_LIST;
	public jVar _R_APP_DYN;
	public jVar _INSERTS_SETUP;
	public jVar _APP_SEC_CUST_NO;
	public jVar _PRI_KEY_TO_UPDATE;
	public jVar _O_TEXT;
	public jVar _FN_DX_TRANS_KEYS;
	public jVar _BROKER_REMIT;
	public jVar _R_TMP_SAVE;
	public jVar _UPD_VM_FILE;
	public jVar _CUST_START;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _R_VM_DETS_REC;
	public jVar _IGNORE_CO_TRA;
	public jVar _TRANS_NAME_CHECK;
	public jVar _TR_POS;
	public jVar _tmp_C_d_TRANS_ID;
	public jVar _ALREADY_AUTH;
	public jVar _NEXT_VERSION;
	public jVar _TMP_VAL;
	public jVar _R_APP_ADVICE;
	public jVar _BLOCK_AMT;
	public jVar _CHECK_LAST_VERSION;
	public jVar _FN_DX_TRANSACTION;
	public jVar _POS_TRANSACTION;
	public jVar _ID_DX_CONTRACT_MASTER;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _DISPLACEMENT;
	public jVar _RAISE_ACCT_ENT;
	public jVar _RTN_VERSION_TRANSACTIONS;
	public jVar _PRI_CUST_NO;
	public jVar _ER;
	public jVar _R_DX_TRANSACTION_S3150;
	public jVar _R_d_DX_PARAMETER_TEMP;
	public jVar _NO_PRI;
	public jVar _SKIP_ACCT_FLG;
	public jVar _RECORDS_TO_PROCESS;
	public jVar _RTN_NO_TRANSACTIONS;
	public jVar _SAM_ID;
	public jVar _JULIAN_DATE;
	public jVar _CONCRETE;
	public jVar _BLOCK_PORT;
	public jVar _WORKSTR;
	public jVar _R_DX_TXN;
	public jVar _tmp_ETEXT;
	public jVar _CURR_TXN_ID;
	public jVar _UO_POS;
	public jVar _CURR_KEY;
	public jVar _KEY_TO_CHECK;
	public jVar _O_TRADE_ID;
	public jVar _TAKEON_CONT;
	public jVar _R_DX_CUSTOMER;
	public jVar _TAKEON_FLAG_VALUES;
	public jVar _DO_THIS;
	public jVar _PRI_SEC_ACC;
	public jVar _tmp_TODAY;
	public jVar _LV_KEY;
	public jVar _BROKER_FTT;
	public jVar _REC_TRANS;
	public jVar _PROCESSED_RECORDS;
	public jVar _CUST_NO;
	public jVar _DX_RV_TXN_ONLINE_ID;
	public jVar _LAST_KEY_VERSION;
	public jVar _YERR;
	public jVar _BROKER_FTT_UPD;
	public jVar _ACC_INSTANCE;
	public jVar _PRI_TRANS_KEY;
	public jVar _COB_CUSTOMER;
	public jVar _LOAD_FILE;
	public jVar _ERR_MSG;
	public jVar _SAVE_FUNCTION;
	public jVar _CUST_CHANGED;
	public jVar _PROCESS_NO;
	public jVar _SAVE_EVENTS;
	public jVar _record;
	public jVar _SIZE;
	public jVar _SEC_KEY_TO_UPDATE;
	public jVar _T_KEYS;
	public jVar _CI_POS;
	public jVar _AUDIT_FIELD_NO;
	public jVar _R_TMP_NEW;
	public jVar _R_DX_TRANSACTION_DYN;
	public jVar _ADD_MARK;
	public jVar _R_TMP_TRANS_KEYS;
	public jVar _R_DX_TRANSACTION_ID;
	public jVar _WD_RETURN_CODE;
	public jVar _VM_DETS_ERR;
	public jVar _PRI_CUST;
	public jVar _OWN_BOOK;
	public jVar _PRI_FTT_TYPE;
	public jVar _F_DX_TRANSACTION;
	public jVar _APP_INPUTTER;
	public jVar _PARTID_START;
	public jVar _ID_DX_EXCHANGE_MASTER;
	public jVar _SKIP_LIMIT_UPD;
	public jVar _POS_RETURN_CODE;
	public jVar _OLD_EVENT_TYPE;
	public jVar _PRI_BLOCK_POS;
	public jVar _CUST_PORT;
	public jVar _DX_ACCT_ENTRY;
	public jVar _RECORD_TO_CHECK;
	public jVar _VM_DETS_UPD;
	public jVar _POS_REV_FLAG;
	public jVar _R_RECORD_TO_COMPARE;
	public jVar _APP_TAKEON_FLAG;
	public jVar _TMP_ARR;
	public jVar _F_DX_TRANS_KEYS;
	public jVar _R_d_DX_PARAMETER_DYN;
	public jVar _TEST_ID_DX_EXCHANGE_MASTER;
	public jVar _CONTROL_VAR;
	public jVar _PRI_FTT_BSE_AMT;
	public jVar _ZZ;
	public jVar _PRI_FTT_EX_RATE;
	public jVar _SC_BLOCK_COUNT;
	public jVar _REVALUE_TEST;
	public jVar _THIS_RECORD_POS;
	public jVar _TEST_ET;
	public jVar _TAKE_TRADE_EVENTS;
	public jVar _ADVICE;
	public jVar _THIS_RECORD;
	public jVar _TRADE_ID;
	public jVar _THIS_TRANSID;
	public jVar _PRI_PREM_TXN;
	public jVar _THIS_KEY_VERSION;
	public jVar _SC_BLOCK_INFO;
	public jVar _TRANS_PORT;
	public jVar _EXCH_OR_OTC;
	public jVar _R_DX_TRANS_KEYS;
	public jVar _ID_DX_COB_WORKFILE;
	public jVar _DATE_OFFSET;
	public jVar _ID_REGION;
	public jVar _R_DX_RV_LAST_CUST_UPDATE;
	public jVar _APP_RECORDS;
	public jVar _PRI_FTT_AMT_CCY;
	public jVar _R_DX_TRANSACTION;
	public jVar _DEL_TRANS;
	public jVar _YY;
	public jVar _PRI_FTT_PERC;
	public jVar _RECORD_AMENDED;
	public jVar _PRI_KEY_POS;
	public jVar _R_TRANS_KEYS_ID;
	public jVar _MKT_POS;
	public jVar _FORCE_UPDATE;
	public jVar _MAR_DIFF;
	public jVar _E_TEXT;
	public jVar _SAVE_V;
	public jVar _TEST_ADV;
	public jVar _COB_PARAMETER;
	public jVar _NO_RECORDS_TO_PROCESS;
	public jVar _SEC_TRANS_KEY;
	public jVar _WORK_KEY_VERSION;
	public jVar _R_REP_POS_ID;
	public jVar _L_LIMIT_UPD_TRANSFER;
	public jVar _UPD_BLOCK_INFO;
	public jVar _SETT_OFFSET;
	public jVar _OA_POS;
	public jVar _DX_RV_LAST_CUST_UPDATE_ID;
	public jVar _R_TMP;
	public jVar _CUS_BROK;
	public jVar _XX;
	public jVar _CURR_FIELD;
	public jVar _R_APP_TRANS_TYPE;
	public jVar _APPLICATION;
	public jVar _NEXT_KEY_VERSION;
	public jVar _BASE_DATE;
	public jVar _SAVE_ID_NEW;
	public jVar _R_TRANS_REC;
	public jVar _tmp_C_d_APP_RECORD_STATUS;
	public jVar _R_APP_FEE;
	public jVar _SEC_BLOCK_POS;
	public jVar _DX_MKT_PR_ID;
	public jVar _VM_UPD_ID;
	public jVar _SEC_BROK;
	public jVar _RETR_VERSION;
	public jVar _IGNORE_FIELDS;
	public jVar _THIS_SERVICE;
	public jVar _WW;
	public jVar _R_d_TRANSACTION_DYN;
	public jVar _TRD_ID;
	public jVar _LAST_REC_VERSION;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _POS_TRANS_ID;
	public jVar _VM_CNTR;
	public jVar _CALL_PUT_CHECK;
	public jVar _NO_OF_AUDITS;
	public jVar _C_d_APP_OVERRIDES;
	public jVar _PRI_FTT_AMT;
	public jVar _COB_EXCHANGE_MASTER;
	public jVar _EB_ACCT_TYPE;
	public jVar _PROCESS_ID;
	public jVar _BLANK_AUDIT;
	public jVar _tmp_R_DX_COB_WORKFILE;
	public jVar _CUSTOMER_ID;
	public jVar _PRI_FTT_CODE;
	public jVar _CURRENT_VERSION;
	public jVar _POS_ALREADY_UPDATED;
	public jVar _tmp;
	public jVar _RECPOS;
	public jVar _R_DX_TRANSACTION_INTRAFACE;
	public jVar _SKIP_ACCOUNTING;
	public jVar _ADD_ID;
	public jVar _R_DX_RV_TXN_ONLINE;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _THIS_REC_VERSION;
	public jVar _BUY_SELL_CHECK;
	public jVar _CORE_SERVICE;
	public jVar _R_DX_PARAMETER;
	public jVar _MTM_POS;
	public jVar _TAKEON_DELIV_FLAG;
	public jVar _OLD_ENTITLEMENT;
	public jVar _CUSTPOS;
	public jVar _TXT;
	public jVar _LV_KEY_NEW;
	public jVar _NO_PROCESSED_RECORDS;
	public jVar _PRI_FTT_AMT_TCY;
	public jVar _PARTID_LNGTH;
	public jVar _TAKEON_EVENTS;
	public jVar _NO_OF_CUST;
	public jVar _USE_CURRENT_VERSION;
	public jVar _SC_BLOCK_START;
	public jVar _PARTID_DXREP;
	public jVar _TRANS_FOUND;
	public jVar _TEST_ID_DX_CUSTOMER;
	public jVar _UNAUTH_TEST;
	public jVar _SY_TRANS_ID;
	public jVar _PRI_PREM_PST;
	public jVar _TRANS_DATE;
	public jVar _TRANSFER_NO_DELIVERY;
	public jVar _CHECK_CUST_PORT;
	public jVar _VERSION;
	public jVar _NO_OF_ACCT_FIELDS;
	public jVar _PRI_FTT_AMT_LCY;
	public jVar _TRANS_AMENDMENT;
	public jVar _REV_IM_ID;
	public jVar _SS_FIELDS;
	public jVar _ADD_LIST;
	public jVar _tmp_E;
	public jVar _TRANS_CUST_NO;
	public jVar _tmp_C_d_APP_ID;
	public jVar _NON_WORK_DAY;


	/**
	 * Private flag, false on construction. It is only reachable from inside this class.
	 */
	private boolean _inMove_ = false;
	/**
	 * Private flag, false on construction, kept apart from the public variables above.
	 */
	private boolean _commonWasNull = false;




	/**
	 * True on a new instance, and package-visible, so other classes in com.fendenor.t24 can read or
	 * clear it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Package-visible and null until assigned, unlike the private component list below.
	 */
	String[] _varList_ = null;
	/**
	 * Private and null until assigned.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance. Assigning it from one instance changes
	 * what all the others see.
	 */
	static String[] _paramList_ = null;


	/**
	 * The number in a constant's name is not its value, and names do not follow value order. For
	 * example, _int_lbl_409 is 426 while _int_lbl_408 is 424, and _int_lbl_407 is 421 while
	 * _int_lbl_406 is 422. Look each one up by name rather than working its value out from its
	 * neighbours. No two constants declared here share a value.
	 */
	private static final int _int_lbl_409 = 426;
	private static final int _int_lbl_408 = 424;
	private static final int _int_lbl_407 = 421;
	private static final int _int_lbl_406 = 422;
	private static final int _int_lbl_405 = 417;
	private static final int _int_lbl_404 = 416;
	private static final int _int_lbl_403 = 419;
	private static final int _int_lbl_402 = 418;
	private static final int _int_lbl_401 = 420;
	private static final int _int_lbl_400 = 415;
	/**
	 * Named constants sit among the numbered ones in no value order. This one is 598, next to the
	 * numbered values in the high 500s.
	 */
	private static final int lbl_GET_MKT_KEY_IN_TRADE = 598;
	private static final int lbl_CALL_EB_ACCOUNTING = 496;
	private static final int _int_lbl_299 = 312;
	private static final int _int_lbl_298 = 311;
	private static final int _int_lbl_297 = 310;
	private static final int _int_lbl_296 = 309;
	private static final int _int_lbl_295 = 306;
	private static final int _int_lbl_294 = 305;
	private static final int _int_lbl_293 = 304;
	private static final int _int_lbl_292 = 303;
	private static final int _int_lbl_291 = 302;
	private static final int _int_lbl_290 = 301;
	/**
	 * At 73, this value is far below the numbered constants declared around it, which run from
	 * about 290 to 310.
	 */
	private static final int lbl_S0700_GET_EVENT_TYPE = 73;
	private static final int _int_lbl_289 = 307;
	private static final int _int_lbl_288 = 300;
	private static final int _int_lbl_287 = 308;
	private static final int _int_lbl_286 = 296;
	private static final int _int_lbl_285 = 295;
	private static final int _int_lbl_284 = 298;
	private static final int _int_lbl_283 = 297;
	private static final int _int_lbl_282 = 299;
	private static final int _int_lbl_281 = 293;
	private static final int _int_lbl_280 = 294;
	private static final int _int_lbl_279 = 292;
	private static final int _int_lbl_278 = 291;
	private static final int _int_lbl_277 = 340;
	private static final int _int_lbl_276 = 339;
	private static final int _int_lbl_275 = 290;
	private static final int _int_lbl_274 = 288;
	private static final int _int_lbl_273 = 286;
	/**
	 * This named constant is 429, between the numbered runs near 420 and 280.
	 */
	private static final int lbl_S2200_SET_AUT_RECORD_STATUS = 429;
	private static final int _int_lbl_272 = 285;
	private static final int _int_lbl_271 = 284;
	private static final int _int_lbl_270 = 287;
	private static final int _int_lbl_269 = 281;
	private static final int _int_lbl_268 = 282;
	private static final int _int_lbl_267 = 278;
	private static final int _int_lbl_266 = 276;
	private static final int _int_lbl_265 = 274;
	private static final int _int_lbl_264 = 271;
	private static final int _int_lbl_263 = 272;
	private static final int _int_lbl_262 = 269;
	private static final int _int_lbl_261 = 270;
	private static final int _int_lbl_260 = 268;
	private static final int _int_lbl_259 = 266;
	private static final int _int_lbl_258 = 267;
	private static final int _int_lbl_257 = 263;
	private static final int _int_lbl_256 = 264;
	private static final int _int_lbl_255 = 262;
	private static final int _int_lbl_254 = 265;
	private static final int _int_lbl_253 = 259;
	private static final int _int_lbl_252 = 258;
	private static final int _int_lbl_251 = 260;
	private static final int _int_lbl_250 = 256;
	/**
	 * Together with lbl_S0200_VAL_TRANSACTION (31), lbl_S0700_GET_EVENT_TYPE (73) and
	 * lbl_S1200_UPD_OTHER_MODULES (199), this holds one of the lowest values in the class.
	 */
	private static final int lbl_S0600_UPD_TRANSACTION = 42;
	/**
	 * At 0, this is the lowest value in the class. Every other constant is positive, so no other
	 * constant can be mistaken for it.
	 */
	private static final int MAIN_DX_TRANS_UPDATE = 0;
	private static final int _int_lbl_249 = 255;
	private static final int _int_lbl_248 = 257;
	private static final int _int_lbl_247 = 254;
	private static final int _int_lbl_246 = 261;
	private static final int _int_lbl_245 = 252;
	private static final int _int_lbl_244 = 253;
	private static final int _int_lbl_243 = 251;
	private static final int _int_lbl_242 = 273;
	private static final int _int_lbl_241 = 275;
	private static final int _int_lbl_240 = 250;
	private static final int lbl_S1200_UPD_OTHER_MODULES = 199;
	private static final int _int_lbl_239 = 277;
	private static final int _int_lbl_238 = 279;
	private static final int lbl_S0200_VAL_TRANSACTION = 31;
	private static final int _int_lbl_237 = 249;
	private static final int _int_lbl_236 = 280;
	private static final int _int_lbl_235 = 248;
	private static final int _int_lbl_234 = 247;
	private static final int _int_lbl_233 = 245;
	private static final int _int_lbl_232 = 244;
	private static final int _int_lbl_231 = 243;
	private static final int _int_lbl_230 = 240;
	private static final int _int_lbl_229 = 239;
	private static final int _int_lbl_228 = 238;
	private static final int _int_lbl_227 = 234;
	private static final int _int_lbl_226 = 233;
	private static final int _int_lbl_225 = 235;
	private static final int _int_lbl_224 = 236;
	private static final int _int_lbl_223 = 232;
	private static final int _int_lbl_222 = 231;
	private static final int _int_lbl_221 = 237;
	private static final int _int_lbl_220 = 228;
	private static final int lbl_S1400_SET_REVERSAL_FLAGS = 246;
	private static final int _int_lbl_219 = 226;
	private static final int _int_lbl_218 = 227;
	private static final int _int_lbl_217 = 225;
	private static final int _int_lbl_216 = 224;
	/**
	 * Two numbered runs are interleaved from here on, one in the 200s and one in the 500s. This
	 * one is 628, the highest value in the class.
	 */
	private static final int _int_lbl_576 = 628;
	private static final int _int_lbl_215 = 222;
	private static final int _int_lbl_575 = 624;
	private static final int _int_lbl_214 = 223;
	private static final int _int_lbl_574 = 623;
	private static final int _int_lbl_213 = 219;
	private static final int _int_lbl_573 = 622;
	private static final int _int_lbl_212 = 220;
	private static final int _int_lbl_572 = 625;
	private static final int _int_lbl_211 = 218;
	private static final int _int_lbl_571 = 621;
	private static final int _int_lbl_210 = 221;
	private static final int _int_lbl_570 = 626;
	private static final int _int_lbl_209 = 216;
	private static final int _int_lbl_569 = 619;
	private static final int _int_lbl_208 = 217;
	private static final int _int_lbl_568 = 617;
	private static final int _int_lbl_207 = 215;
	private static final int _int_lbl_567 = 614;
	private static final int _int_lbl_206 = 214;
	private static final int _int_lbl_566 = 615;
	private static final int _int_lbl_205 = 213;
	private static final int _int_lbl_565 = 613;
	private static final int _int_lbl_204 = 212;
	private static final int _int_lbl_564 = 610;
	private static final int _int_lbl_203 = 209;
	private static final int _int_lbl_563 = 611;
	private static final int _int_lbl_202 = 210;
	private static final int _int_lbl_562 = 609;
	private static final int _int_lbl_201 = 208;
	private static final int _int_lbl_561 = 606;
	private static final int _int_lbl_200 = 211;
	private static final int _int_lbl_560 = 605;
	/**
	 * The named constants alternate with the numbered runs. Their values (467 here, 525, 410, 456,
	 * 408) fall between the two runs, not inside either.
	 */
	private static final int lbl_S2500_CHK_AMENDMENT = 467;
	private static final int _int_lbl_559 = 607;
	private static final int _int_lbl_558 = 604;
	private static final int _int_lbl_557 = 602;
	private static final int _int_lbl_556 = 600;
	private static final int _int_lbl_555 = 601;
	private static final int _int_lbl_554 = 599;
	private static final int _int_lbl_553 = 594;
	private static final int _int_lbl_552 = 592;
	private static final int _int_lbl_551 = 593;
	private static final int _int_lbl_550 = 591;
	private static final int lbl_S9900_CHK_IGNORE_TXN = 525;
	private static final int _int_lbl_549 = 596;
	private static final int _int_lbl_548 = 590;
	private static final int _int_lbl_547 = 589;
	private static final int _int_lbl_546 = 595;
	private static final int _int_lbl_545 = 588;
	private static final int _int_lbl_544 = 597;
	private static final int _int_lbl_543 = 586;
	private static final int _int_lbl_542 = 587;
	private static final int _int_lbl_541 = 583;
	private static final int _int_lbl_540 = 584;
	private static final int lbl_S2100_RESET_REVERSAL_FLAGS = 410;
	/**
	 * This constant and lbl_S2100_RESET_REVERSAL_FLAGS just above it (410) are declared in the
	 * middle of the numbered run in the 580s.
	 */
	private static final int lbl_SXXX4_DEBUG_ACCOUNT_CALLS = 456;
	private static final int _int_lbl_539 = 582;
	private static final int _int_lbl_538 = 581;
	private static final int _int_lbl_537 = 585;
	private static final int _int_lbl_536 = 580;
	private static final int _int_lbl_535 = 578;
	private static final int _int_lbl_534 = 576;
	private static final int _int_lbl_533 = 575;
	private static final int _int_lbl_532 = 577;
	private static final int _int_lbl_531 = 579;
	private static final int _int_lbl_530 = 574;
	private static final int _int_lbl_529 = 571;
	private static final int _int_lbl_528 = 570;
	private static final int _int_lbl_527 = 572;
	private static final int _int_lbl_526 = 568;
	private static final int _int_lbl_525 = 569;
	private static final int _int_lbl_524 = 567;
	private static final int _int_lbl_523 = 565;
	/**
	 * At 408, this is two below lbl_S2100_RESET_REVERSAL_FLAGS (410) and far from the numbered run
	 * in the 560s around it.
	 */
	private static final int lbl_S2000_GET_THIS_VERSION_RECORDS = 408;
	private static final int _int_lbl_522 = 564;
	private static final int _int_lbl_521 = 562;
	private static final int _int_lbl_520 = 560;



}
