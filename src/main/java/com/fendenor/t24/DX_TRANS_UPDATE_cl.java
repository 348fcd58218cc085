/*
 * Runs the DX.TRANS.UPDATE BASIC routine as a stack-driven state machine: invoke binds the five
 * call arguments, pushes state 0 and hands the top state to one of three code blocks chosen by
 * range (0–316, 317–531, 532–628). A step calls a routine by pushing its return state and then the
 * routine's first state, and a step that pushes nothing returns to what its caller pushed. The
 * routines delete, reverse and authorise DX.TRANSACTION versions, keep the key concat, position,
 * accounting, COB and revaluation files in line, and write new transaction keys back into the
 * trade or order. Steps share all data through jVar fields, and failures travel through E and
 * RETURN_CODE.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class DX_TRANS_UPDATE_cl extends jRunTime {
	/**
	 * Component handles, each null until its private getter first runs; the getter then takes the
	 * session's cached component for that name, or creates and caches one, and keeps it here so
	 * later calls in this instance skip the lookup.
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
	 * Program variables of the BASIC routine. Every step in every code block reads and writes them
	 * directly, so a value left by one routine (for example WORK_KEY_VERSION or R_TMP) is what the
	 * next routine sees. create() gives each non-argument field a fresh jVar; the five argument
	 * fields (APP_ID, R_APP, APP_RECORDS, CONTROL_VAR, RETURN_CODE) are bound only by invoke.
	 */
	public jVar _CLOSEOUT_TEST;
	public jVar _TAKEON_TRANSFER;
	public jVar _CUS_ERR;
	public jVar _O_CP_ID;
	public jVar _END_POS;
	/**
	 * Fifth argument, so the caller sees it after the run. Steps put negative codes in it on
	 * failure (-5, -6, -33, -35, -37, -40, -42, -48 and -66 in these blocks), and nearly every
	 * writing step first checks that it and E are both empty before doing anything.
	 */
	public jVar _RETURN_CODE;
	public jVar _TRANS_REVERSAL;
	/**
	 * Event types written back into R$TRANSACTION at states 319 and 436; S2200 fills it from the
	 * current transaction before calling S2500, and S2500 treats the value IM as an amendment
	 * whatever the comparison says.
	 */
	public jVar _SAVE_ETS;
	public jVar _LAST_REC_KEY_ID;
	public jVar _ID_DX_RV_LAST_CUST_UPDATE;
	public jVar _SEC_CUST;
	public jVar _POSITION_UPDATE;
	public jVar _VM_POS;
	public jVar _R_d_APP_DYN;
	public jVar _ILOOP;
	public jVar _PRI_BROK;
	/**
	 * Second argument; invoke wraps it with MAT, so steps index it as a dimensioned array through
	 * aGet, and release() undoes the wrapping with UNMAT.
	 */
	public jVar _R_APP;
	public jVar _SET_YES;
	public jVar _EXCH_LIM_UPDATE;
	/**
	 * First argument; passed on to ScPosAssetReverse in S3150.
	 */
	public jVar _APP_ID;
	public jVar _PRI_TRANS_KEYS_LIST;
	public jVar _R_APP_DYN;
	/**
	 * Raised once S1700 has resolved the application field positions; while it is true, later
	 * S1700 calls go straight to restoring V and V$FUNCTION.
	 */
	public jVar _INSERTS_SETUP;
	public jVar _APP_SEC_CUST_NO;
	public jVar _PRI_KEY_TO_UPDATE;
	/**
	 * Message for SXXX5 (state 531); each caller sets it just before the call, because 531 dumps
	 * whatever it holds at that moment.
	 */
	public jVar _O_TEXT;
	public jVar _FN_DX_TRANS_KEYS;
	public jVar _BROKER_REMIT;
	public jVar _R_TMP_SAVE;
	public jVar _UPD_VM_FILE;
	public jVar _CUST_START;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _R_VM_DETS_REC;
	/**
	 * Computed by S9900 and read at state 317: when true the current record skips the S1200 call
	 * that otherwise runs with field 7 of CONTROL_VAR set to BLOCK.
	 */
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
	/**
	 * Field-mark list of R.NEW field numbers; CHECK_CHANGED_FIELDS calls accounting only when at
	 * least one of them differs between R.NEW.LAST and R.NEW.
	 */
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
	/**
	 * Attribute-delimited store searched by S2500 when CHECK_LAST_VERSION is false: the attribute
	 * holding a portfolio id is raised back into a full record and used as the reference for the
	 * comparison.
	 */
	public jVar _PROCESSED_RECORDS;
	public jVar _CUST_NO;
	public jVar _DX_RV_TXN_ONLINE_ID;
	/**
	 * LAST, THIS and NEXT_KEY_VERSION are read by the S06xx routines right after their call to
	 * S1300 (state 242); those routines copy one of them into WORK_KEY_VERSION before calling the
	 * file routines.
	 */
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
	/**
	 * Holds a field position, not a value: S1700 stores the inputter field number of the order,
	 * trade, closeout, COB workfile or revaluation record, and later steps use it to index R.NEW,
	 * R.NEW.LAST and R.OLD.
	 */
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
	/**
	 * Fourth argument. Steps read its field 2 (overrides and the revaluation test) and field 6
	 * (empty means accounting is called directly), state 317 writes BLOCK into field 7, and S0630
	 * replaces the whole value with REVERSAL, which the caller then sees.
	 */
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
	/**
	 * Counter of the S1500 record loop, advanced at state 339; S9900 treats values above 1 as
	 * later records of the same run.
	 */
	public jVar _THIS_RECORD;
	public jVar _TRADE_ID;
	public jVar _THIS_TRANSID;
	public jVar _PRI_PREM_TXN;
	public jVar _THIS_KEY_VERSION;
	/**
	 * Field-mark list of block entries whose first dot-separated part is a portfolio id; BLOCK_AMT
	 * holds the amounts at the same positions, and both lists are appended to and deleted from
	 * together so they stay aligned.
	 */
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
	/**
	 * Dimensioned copy of the current transaction, filled by MATPARSE from R$TRANSACTION or from a
	 * locked record, and turned back into a dynamic array by MATBUILD before each write.
	 */
	public jVar _R_DX_TRANSACTION;
	/**
	 * Set TRUE by S0610 before it calls S1600; S1600 then collects the block info of a COVERED
	 * hedge after its S1200 call, and S2100 hands such info back only while this flag and
	 * UPD_BLOCK_INFO are both set.
	 */
	public jVar _DEL_TRANS;
	public jVar _YY;
	public jVar _PRI_FTT_PERC;
	public jVar _RECORD_AMENDED;
	public jVar _PRI_KEY_POS;
	/**
	 * Set to C$APP.ID before each key-list or concat update, so the keys of every transaction are
	 * filed under the application record's id.
	 */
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
	/**
	 * Version the current file routine works on; the S06xx routines set it from THIS, LAST or
	 * NEXT_KEY_VERSION before calling S1600, S2100, S2200 or S1500, and S0620 saves and restores
	 * it through TMP_VAL around its S1400 call.
	 */
	public jVar _WORK_KEY_VERSION;
	public jVar _R_REP_POS_ID;
	public jVar _L_LIMIT_UPD_TRANSFER;
	/**
	 * Raised when S1600 collects block info from a transaction; S2100 gives entries back only when
	 * this and DEL_TRANS are both set.
	 */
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
	/**
	 * Attribute list of field numbers that S2500 blanks in both records before comparing them, so
	 * changes in those fields alone never mark a record amended.
	 */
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
	/**
	 * Set by S0620 once S1600 has run on THIS_KEY_VERSION; while it is true, POSITION_UPDATE is
	 * FALSE during the following S1400 call.
	 */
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
	/**
	 * Set by S2900 once a leg of the trade or order matched the counterparty; it stops the primary
	 * search, and if it is still false afterwards the DX-NOT.FOUND error is raised.
	 */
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
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;




	/**
	 * True on a new instance, and package-visible, so other classes in com.fendenor.t24 can read or
	 * clear it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call; each entry is a BASIC variable name followed by its type
	 * in brackets.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	static String[] _paramList_ = null;


	/**
	 * State numbers. The lbl_ constants name the first state of each BASIC routine (for example
	 * lbl_S2500_CHK_AMENDMENT is 467) and the _int_lbl_ constants name inner jump targets; the
	 * switch cases and stack pushes write the same numbers as literals, so these names are the key
	 * for reading them.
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
	private static final int lbl_S0600_UPD_TRANSACTION = 42;
	/**
	 * State 0, the entry state that invoke pushes before its dispatch loop starts.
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
	private static final int lbl_S2000_GET_THIS_VERSION_RECORDS = 408;
	private static final int _int_lbl_522 = 564;
	private static final int _int_lbl_521 = 562;
	private static final int _int_lbl_520 = 560;
  private static final int _int_lbl_519 = 559;
  private static final int _int_lbl_518 = 557;
  private static final int _int_lbl_517 = 555;
  private static final int _int_lbl_516 = 556;
  private static final int _int_lbl_515 = 554;
  private static final int _int_lbl_514 = 553;
  private static final int _int_lbl_513 = 549;
  private static final int _int_lbl_512 = 550;
  private static final int _int_lbl_511 = 548;
  private static final int _int_lbl_510 = 546;
  private static final int lbl_SXXX3_DEBUG_PREFIX_E = 455;
  private static final int lbl_CHECK_CHANGED_FIELDS = 489;
  private static final int _int_lbl_509 = 547;
  private static final int _int_lbl_508 = 545;
  private static final int _int_lbl_507 = 552;
  private static final int lbl_S0100_INITIALISE = 24;
  private static final int _int_lbl_506 = 551;
  private static final int _int_lbl_505 = 540;
  private static final int _int_lbl_504 = 541;
  private static final int _int_lbl_503 = 542;
  private static final int _int_lbl_502 = 539;
  private static final int _int_lbl_501 = 538;
  private static final int _int_lbl_500 = 537;
  private static final int _int_lbl_99 = 105;
  private static final int _int_lbl_98 = 104;
  private static final int _int_lbl_97 = 103;
  private static final int _int_lbl_96 = 102;
  private static final int _int_lbl_95 = 101;
  private static final int _int_lbl_94 = 100;
  private static final int _int_lbl_93 = 99;
  private static final int _int_lbl_92 = 98;
  private static final int _int_lbl_91 = 108;
  private static final int _int_lbl_90 = 107;
  private static final int _int_lbl_9 = 8;
  private static final int _int_lbl_8 = 7;
  private static final int _int_lbl_7 = 20;
  private static final int lbl_S1300_GET_NEXT_KEY_VERSION = 242;
  private static final int _int_lbl_6 = 19;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_89 = 109;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_88 = 95;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_87 = 96;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_86 = 94;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_85 = 97;
  private static final int _int_lbl_84 = 91;
  private static final int _int_lbl_83 = 90;
  private static final int _int_lbl_82 = 89;
  private static final int _int_lbl_81 = 88;
  private static final int _int_lbl_80 = 87;
  private static final int lbl_S3300_UPD_COB_WORKFILE = 563;
  private static final int lbl_S1600_DELE_TRANSACTION_FILES = 341;
  private static final int _int_lbl_79 = 86;
  private static final int _int_lbl_78 = 93;
  private static final int _int_lbl_77 = 92;
  private static final int _int_lbl_76 = 85;
  private static final int _int_lbl_75 = 82;
  private static final int _int_lbl_74 = 80;
  private static final int _int_lbl_73 = 81;
  private static final int _int_lbl_72 = 83;
  private static final int _int_lbl_71 = 79;
  private static final int _int_lbl_70 = 77;
  private static final int _int_lbl_69 = 76;
  private static final int _int_lbl_68 = 75;
  private static final int _int_lbl_67 = 74;
  private static final int _int_lbl_66 = 64;
  private static final int _int_lbl_65 = 63;
  private static final int _int_lbl_399 = 423;
  private static final int _int_lbl_64 = 62;
  private static final int _int_lbl_398 = 414;
  private static final int _int_lbl_63 = 66;
  private static final int _int_lbl_397 = 425;
  private static final int _int_lbl_62 = 61;
  private static final int _int_lbl_396 = 427;
  private static final int _int_lbl_61 = 65;
  private static final int _int_lbl_395 = 413;
  private static final int _int_lbl_60 = 60;
  private static final int _int_lbl_394 = 428;
  private static final int _int_lbl_393 = 412;
  private static final int _int_lbl_392 = 411;
  private static final int _int_lbl_391 = 409;
  private static final int lbl_S2300_GET_TRADE_PRI_OR_SEC = 445;
  private static final int _int_lbl_390 = 404;
  private static final int _int_lbl_59 = 67;
  private static final int _int_lbl_58 = 59;
  private static final int _int_lbl_57 = 58;
  private static final int _int_lbl_56 = 69;
  private static final int _int_lbl_55 = 68;
  private static final int _int_lbl_389 = 402;
  private static final int _int_lbl_54 = 57;
  private static final int _int_lbl_388 = 401;
  private static final int _int_lbl_53 = 56;
  private static final int _int_lbl_387 = 400;
  private static final int _int_lbl_52 = 55;
  private static final int _int_lbl_386 = 399;
  private static final int _int_lbl_51 = 54;
  private static final int _int_lbl_385 = 398;
  private static final int _int_lbl_50 = 53;
  private static final int _int_lbl_384 = 403;
  private static final int _int_lbl_383 = 397;
  private static final int _int_lbl_382 = 396;
  private static final int _int_lbl_381 = 395;
  private static final int _int_lbl_380 = 394;
  private static final int _int_lbl_49 = 52;
  private static final int _int_lbl_48 = 51;
  private static final int _int_lbl_47 = 50;
  private static final int _int_lbl_46 = 49;
  private static final int _int_lbl_45 = 47;
  private static final int _int_lbl_379 = 392;
  private static final int _int_lbl_44 = 48;
  private static final int _int_lbl_378 = 391;
  private static final int _int_lbl_43 = 46;
  private static final int _int_lbl_377 = 390;
  private static final int _int_lbl_42 = 45;
  private static final int _int_lbl_376 = 389;
  private static final int _int_lbl_375 = 388;
  private static final int _int_lbl_41 = 44;
  private static final int _int_lbl_374 = 393;
  /**
   * State 530; its step drops the return state its caller pushed and pushes 530 again, so control
   * never comes back from it to that caller.
   */
  private static final int lbl_S9999_PROGRAM_ABORT = 530;
  private static final int _int_lbl_40 = 71;
  private static final int _int_lbl_373 = 387;
  private static final int _int_lbl_372 = 386;
  private static final int _int_lbl_371 = 384;
  private static final int _int_lbl_370 = 383;
  private static final int _int_lbl_39 = 70;
  private static final int _int_lbl_38 = 43;
  private static final int _int_lbl_37 = 40;
  private static final int _int_lbl_36 = 41;
  private static final int _int_lbl_369 = 382;
  private static final int _int_lbl_35 = 38;
  private static final int _int_lbl_368 = 381;
  private static final int _int_lbl_34 = 39;
  private static final int _int_lbl_367 = 380;
  private static final int _int_lbl_33 = 37;
  private static final int _int_lbl_366 = 385;
  private static final int _int_lbl_32 = 35;
  private static final int _int_lbl_365 = 379;
  private static final int _int_lbl_31 = 34;
  private static final int _int_lbl_364 = 378;
  private static final int _int_lbl_30 = 33;
  private static final int _int_lbl_363 = 376;
  private static final int _int_lbl_362 = 375;
  private static final int _int_lbl_361 = 374;
  private static final int _int_lbl_360 = 373;
  private static final int lbl_S2800_UPD_ACCOUNTING = 483;
  private static final int _int_lbl_29 = 32;
  private static final int _int_lbl_28 = 30;
  private static final int _int_lbl_27 = 29;
  private static final int _int_lbl_26 = 28;
  private static final int _int_lbl_359 = 372;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_358 = 377;
  private static final int _int_lbl_24 = 26;
  private static final int _int_lbl_357 = 371;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_356 = 370;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_355 = 369;
  private static final int _int_lbl_21 = 21;
  private static final int _int_lbl_354 = 406;
  private static final int _int_lbl_20 = 22;
  private static final int _int_lbl_353 = 405;
  private static final int _int_lbl_352 = 368;
  private static final int _int_lbl_351 = 407;
  private static final int _int_lbl_350 = 367;
  private static final int lbl_S3150_DELE_SC_POS_ASSET = 558;
  private static final int _int_lbl_19 = 17;
  private static final int _int_lbl_18 = 18;
  private static final int _int_lbl_17 = 13;
  private static final int _int_lbl_16 = 12;
  private static final int _int_lbl_349 = 363;
  private static final int _int_lbl_15 = 15;
  private static final int _int_lbl_348 = 358;
  private static final int _int_lbl_14 = 14;
  private static final int _int_lbl_347 = 359;
  private static final int _int_lbl_13 = 11;
  private static final int _int_lbl_346 = 360;
  private static final int _int_lbl_12 = 16;
  private static final int _int_lbl_345 = 356;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_344 = 354;
  private static final int _int_lbl_10 = 9;
  private static final int _int_lbl_343 = 353;
  private static final int _int_lbl_342 = 352;
  private static final int _int_lbl_341 = 351;
  private static final int _int_lbl_340 = 349;
  private static final int lbl_S1700_GET_APP_FIELD_POS = 366;
  private static final int _int_lbl_339 = 350;
  private static final int _int_lbl_338 = 347;
  private static final int _int_lbl_337 = 348;
  private static final int _int_lbl_336 = 355;
  private static final int _int_lbl_335 = 346;
  private static final int _int_lbl_334 = 357;
  private static final int _int_lbl_333 = 361;
  private static final int _int_lbl_332 = 345;
  private static final int _int_lbl_331 = 362;
  private static final int _int_lbl_330 = 364;
  private static final int lbl_UPDATE_MARKET_PRICE_KEY = 627;
  private static final int _int_lbl_329 = 344;
  private static final int _int_lbl_328 = 365;
  private static final int _int_lbl_327 = 343;
  private static final int _int_lbl_326 = 342;
  private static final int _int_lbl_325 = 337;
  private static final int _int_lbl_324 = 338;
  private static final int _int_lbl_323 = 334;
  private static final int _int_lbl_322 = 335;
  private static final int _int_lbl_321 = 331;
  private static final int _int_lbl_320 = 330;
  private static final int _int_lbl_319 = 332;
  private static final int lbl_GET_TSA_SERVICE = 618;
  private static final int _int_lbl_318 = 329;
  private static final int _int_lbl_317 = 333;
  private static final int _int_lbl_316 = 328;
  private static final int _int_lbl_315 = 327;
  private static final int _int_lbl_314 = 326;
  private static final int _int_lbl_313 = 325;
  private static final int _int_lbl_312 = 336;
  private static final int _int_lbl_311 = 324;
  private static final int _int_lbl_310 = 321;
  private static final int lbl_SXXX2_DEBUG_GET_NEXT_KEY_VERSION = 452;
  private static final int lbl_S3000_UPD_DOWNDATE_CONCAT = 535;
  private static final int _int_lbl_309 = 320;
  private static final int _int_lbl_308 = 322;
  private static final int _int_lbl_307 = 318;
  private static final int _int_lbl_306 = 319;
  private static final int _int_lbl_305 = 317;
  private static final int _int_lbl_304 = 316;
  private static final int _int_lbl_303 = 323;
  private static final int _int_lbl_302 = 315;
  private static final int _int_lbl_301 = 313;
  private static final int _int_lbl_300 = 314;
  private static final int lbl_S3100_GET_WORKING_DATE = 544;
  private static final int lbl_GET_LATEST_TRANS_ID = 72;
  private static final int lbl_S0500_PROCESS_RECORD = 36;
  private static final int lbl_S2400_GET_PRI_SEC_APP_POS = 458;
  private static final int _int_lbl_199 = 207;
  private static final int _int_lbl_198 = 206;
  private static final int _int_lbl_197 = 230;
  private static final int _int_lbl_196 = 229;
  private static final int _int_lbl_195 = 205;
  private static final int _int_lbl_194 = 204;
  private static final int _int_lbl_193 = 241;
  private static final int _int_lbl_192 = 203;
  private static final int _int_lbl_191 = 202;
  private static final int _int_lbl_190 = 201;
  private static final int lbl_S0900_UPD_POSITION = 78;
  private static final int _int_lbl_189 = 200;
  private static final int _int_lbl_188 = 196;
  private static final int _int_lbl_187 = 195;
  private static final int _int_lbl_186 = 194;
  private static final int _int_lbl_185 = 193;
  private static final int _int_lbl_184 = 192;
  private static final int _int_lbl_183 = 191;
  private static final int _int_lbl_182 = 190;
  private static final int _int_lbl_181 = 189;
  private static final int _int_lbl_180 = 188;
  private static final int lbl_S0620_INAU_TRANSACTION = 573;
  private static final int _int_lbl_179 = 187;
  private static final int _int_lbl_178 = 186;
  private static final int _int_lbl_177 = 185;
  private static final int _int_lbl_176 = 184;
  private static final int _int_lbl_175 = 183;
  private static final int _int_lbl_174 = 182;
  private static final int _int_lbl_173 = 181;
  private static final int _int_lbl_172 = 180;
  private static final int _int_lbl_171 = 179;
  private static final int _int_lbl_170 = 178;
  private static final int lbl_S2840_UPD_LIMITS = 497;
  private static final int _int_lbl_169 = 177;
  private static final int _int_lbl_168 = 176;
  private static final int _int_lbl_167 = 175;
  private static final int _int_lbl_166 = 174;
  private static final int _int_lbl_165 = 173;
  private static final int _int_lbl_164 = 172;
  private static final int _int_lbl_163 = 171;
  private static final int _int_lbl_162 = 170;
  private static final int _int_lbl_161 = 169;
  private static final int _int_lbl_160 = 168;
  private static final int _int_lbl_159 = 167;
  private static final int _int_lbl_158 = 166;
  private static final int lbl_S3110_GET_EXCH_OFFSET = 616;
  private static final int _int_lbl_157 = 165;
  private static final int _int_lbl_156 = 164;
  private static final int _int_lbl_155 = 163;
  private static final int _int_lbl_154 = 162;
  private static final int _int_lbl_153 = 161;
  private static final int _int_lbl_152 = 160;
  private static final int _int_lbl_151 = 159;
  private static final int _int_lbl_150 = 158;
  /**
   * State 531, the diagnostic logger that the S routines in these blocks call first after putting
   * their name into O_TEXT.
   */
  private static final int lbl_SXXX5_CALL_REM = 531;
  private static final int _int_lbl_149 = 157;
  private static final int _int_lbl_148 = 156;
  private static final int _int_lbl_147 = 155;
  private static final int _int_lbl_146 = 154;
  private static final int _int_lbl_145 = 153;
  private static final int _int_lbl_144 = 152;
  private static final int _int_lbl_143 = 151;
  private static final int _int_lbl_142 = 150;
  private static final int _int_lbl_141 = 149;
  private static final int _int_lbl_140 = 148;
  private static final int lbl_S1500_UPD_TRANSACTION_FILES = 289;
  private static final int _int_lbl_139 = 198;
  private static final int _int_lbl_138 = 197;
  private static final int _int_lbl_499 = 543;
  private static final int _int_lbl_137 = 147;
  private static final int _int_lbl_498 = 536;
  private static final int _int_lbl_136 = 142;
  private static final int _int_lbl_497 = 532;
  private static final int _int_lbl_135 = 141;
  private static final int _int_lbl_496 = 533;
  private static final int _int_lbl_134 = 140;
  private static final int _int_lbl_495 = 534;
  private static final int _int_lbl_133 = 139;
  private static final int _int_lbl_494 = 529;
  private static final int _int_lbl_132 = 144;
  private static final int _int_lbl_493 = 528;
  private static final int _int_lbl_131 = 143;
  private static final int _int_lbl_492 = 527;
  private static final int _int_lbl_130 = 145;
  private static final int _int_lbl_491 = 526;
  private static final int _int_lbl_490 = 524;
  private static final int lbl_SXXX1_DEBUG_INPUT_RECORDS = 450;
  private static final int _int_lbl_129 = 134;
  private static final int _int_lbl_128 = 133;
  private static final int _int_lbl_489 = 523;
  private static final int _int_lbl_127 = 132;
  private static final int _int_lbl_488 = 521;
  private static final int _int_lbl_126 = 136;
  private static final int _int_lbl_487 = 520;
  private static final int _int_lbl_125 = 135;
  private static final int _int_lbl_486 = 516;
  private static final int _int_lbl_124 = 137;
  private static final int _int_lbl_485 = 515;
  private static final int _int_lbl_123 = 138;
  private static final int _int_lbl_484 = 517;
  private static final int _int_lbl_122 = 126;
  private static final int _int_lbl_483 = 518;
  private static final int _int_lbl_121 = 125;
  private static final int _int_lbl_482 = 514;
  private static final int _int_lbl_120 = 124;
  private static final int _int_lbl_481 = 510;
  private static final int _int_lbl_480 = 511;
  private static final int _int_lbl_119 = 123;
  private static final int _int_lbl_118 = 128;
  private static final int _int_lbl_479 = 512;
  private static final int _int_lbl_117 = 127;
  private static final int _int_lbl_478 = 509;
  private static final int _int_lbl_116 = 129;
  private static final int _int_lbl_477 = 513;
  private static final int _int_lbl_115 = 130;
  private static final int _int_lbl_476 = 506;
  private static final int _int_lbl_114 = 119;
  private static final int _int_lbl_475 = 505;
  private static final int lbl_S3200_UPD_REPORTING_FILES = 561;
  private static final int _int_lbl_113 = 118;
  private static final int _int_lbl_474 = 507;
  private static final int _int_lbl_112 = 117;
  private static final int _int_lbl_473 = 504;
  private static final int _int_lbl_111 = 116;
  private static final int _int_lbl_472 = 508;
  private static final int _int_lbl_110 = 121;
  private static final int _int_lbl_471 = 503;
  private static final int _int_lbl_470 = 502;
  private static final int lbl_S1100_TRANSLATE_RETURN_CODE = 146;
  private static final int _int_lbl_109 = 120;
  private static final int _int_lbl_108 = 122;
  private static final int _int_lbl_469 = 519;
  private static final int _int_lbl_107 = 131;
  private static final int _int_lbl_468 = 501;
  private static final int _int_lbl_106 = 114;
  private static final int _int_lbl_467 = 499;
  private static final int _int_lbl_105 = 115;
  private static final int _int_lbl_466 = 498;
  private static final int _int_lbl_104 = 112;
  private static final int _int_lbl_465 = 493;
  private static final int _int_lbl_103 = 113;
  private static final int _int_lbl_464 = 494;
  private static final int _int_lbl_102 = 110;
  private static final int _int_lbl_463 = 491;
  private static final int _int_lbl_101 = 111;
  private static final int _int_lbl_462 = 492;
  private static final int _int_lbl_100 = 106;
  private static final int _int_lbl_461 = 490;
  private static final int _int_lbl_460 = 495;
  private static final int lbl_S0640_AUTH_INAU_TRANSACTION = 608;
  private static final int lbl_UPD_LATEST_TRANS_IN_TRADE = 620;
  private static final int _int_lbl_459 = 487;
  private static final int _int_lbl_458 = 488;
  private static final int _int_lbl_457 = 485;
  private static final int _int_lbl_456 = 486;
  private static final int _int_lbl_455 = 484;
  private static final int _int_lbl_454 = 481;
  private static final int _int_lbl_453 = 482;
  private static final int _int_lbl_452 = 480;
  private static final int _int_lbl_451 = 478;
  private static final int _int_lbl_450 = 475;
  private static final int lbl_S2900_UPD_SOURCE_TRADE = 500;
  private static final int _int_lbl_449 = 477;
  private static final int _int_lbl_448 = 476;
  private static final int _int_lbl_447 = 473;
  private static final int _int_lbl_446 = 472;
  private static final int _int_lbl_445 = 474;
  private static final int _int_lbl_444 = 469;
  private static final int _int_lbl_443 = 470;
  private static final int _int_lbl_442 = 471;
  private static final int _int_lbl_441 = 468;
  private static final int _int_lbl_440 = 465;
  private static final int _int_lbl_439 = 464;
  private static final int lbl_S0650_AUTH_HNAU_TRANSACTION = 612;
  private static final int _int_lbl_438 = 466;
  private static final int _int_lbl_437 = 462;
  private static final int _int_lbl_436 = 461;
  private static final int _int_lbl_435 = 463;
  private static final int _int_lbl_434 = 460;
  private static final int _int_lbl_433 = 459;
  private static final int _int_lbl_432 = 457;
  private static final int lbl_S0610_DELE_TRANSACTION = 566;
  private static final int _int_lbl_431 = 453;
  private static final int _int_lbl_430 = 454;
  private static final int lbl_ASSIGN_REVE_EVENT_TYPE = 283;
  private static final int _int_lbl_429 = 451;
  private static final int _int_lbl_428 = 449;
  private static final int _int_lbl_427 = 448;
  private static final int _int_lbl_426 = 447;
  private static final int _int_lbl_425 = 446;
  private static final int _int_lbl_424 = 442;
  private static final int _int_lbl_423 = 440;
  private static final int _int_lbl_422 = 437;
  private static final int _int_lbl_421 = 438;
  private static final int _int_lbl_420 = 435;
  private static final int lbl_S2600_CHK_OWN_BOOK = 479;
  private static final int lbl_S0630_AUTH_RNAU_TRANSACTION = 603;
  private static final int _int_lbl_419 = 434;
  private static final int _int_lbl_418 = 436;
  private static final int _int_lbl_417 = 433;
  private static final int _int_lbl_416 = 439;
  private static final int _int_lbl_415 = 441;
  private static final int _int_lbl_414 = 443;
  private static final int _int_lbl_413 = 432;
  private static final int _int_lbl_412 = 444;
  private static final int _int_lbl_411 = 431;
  private static final int _int_lbl_410 = 430;
  private static final int lbl_FIND_BROKER_FTT = 522;
  private static final int lbl_S1000_VAL_TXN_DETAIL = 84;


  /**
   * Blocks the calling thread until stopMoving clears _inMove_, calling move() once per turn;
   * since each turn sleeps about 200 ms, a stop takes effect within roughly that time.
   */
  public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	  move();
	}
  }

  /**
   * Sleeps 200 ms; an InterruptedException is swallowed, so interrupting the thread neither ends
   * keepMoving nor leaves the thread's interrupt status set.
   */
  public void move() {
	try {
	  Thread.sleep(200);
	} catch(InterruptedException _ie_) {}
  }

  /**
   * Only lowers the flag; the keepMoving loop notices it after its current sleep.
   */
  public void stopMoving() {
	_inMove_ = false;
  }

	/*
	 * Runs the states 317 to 531 taken from the stack. Pushing a return state and then a
	 * target state calls the target as a subroutine; states outside this range are left
	 * on the stack for the other code blocks.
	 */
	private jVar codeblock1(jStack stack) {
		// Takes the state that invoke found on top. Each pass of the do-while runs one case and
		// any cases it falls through into, then pops the next state; a case that pushes nothing
		// lets that pop reach the return state its caller pushed.
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch: switch (peek) {
			case 317:
				_l(1616);
				// Start of the per-record tail of S1500, whose loop closes at state 339. If
				// IGNORE_CO_TRA is true the S1200 call is skipped and control goes to 319;
				// otherwise field 7 of CONTROL_VAR becomes BLOCK before S1200 runs.
				if (!boolVal(NOT(_IGNORE_CO_TRA))) {
					stack.push(319);
					break;
				}
				_l(1618);
				set(_CONTROL_VAR, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "BLOCK");
				_l(1619, 180);
				// Subroutine call: 318 is pushed below 199 so that S1200's final return lands on
				// 318, which falls through into 319 just as the skip path does.
				stack.push(318);
				stack.push(199);
				break;
			case 318:
				_l(1620);
			case 319:
				_l(1621);
				// Overwrites the event types of R$TRANSACTION with SAVE_ETS; for the
				// DX.COB.WORKFILE application the value is replaced once more just below.
				getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, _SAVE_ETS);
				_l(1623);
				// For DX.COB.WORKFILE the event types become SAVE_EVENTS alone when SAVE_ETS is
				// empty (state 320), or SAVE_EVENTS followed by SAVE_ETS as a second value, e.g.
				// SAVE_EVENTS CI and SAVE_ETS RV give the two values CI and RV.
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.COB.WORKFILE"))) {
					stack.push(322);
				} else {
					_l(1626);
					if (!boolVal(_SAVE_ETS)) {
						stack.push(320);
					} else {
						_l(1627);
						getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, op_cat(_SAVE_EVENTS, jAtVariable.VM).concat(_SAVE_ETS));
						stack.push(321);
					}
				}
				break;
			case 320:
				_l(1628);
				_l(1629);
				getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, _SAVE_EVENTS);
				_l(1630);
			case 321:
				_l(1632);
			case 322:
				_l(1634);
				set(_R_d_TRANSACTION_DYN, getDX_Foundation().getDynArrayFromRTransaction());
				_l(1635);
				// Copies R$TRANSACTION, taken as a dynamic array, into the dimensioned
				// R_DX_TRANSACTION that the following steps index with aGet.
				MATPARSE(_R_DX_TRANSACTION, null, null, _R_d_TRANSACTION_DYN, jAtVariable.FM, null);
				_l(1636);
			case 323:
				_l(1639);
				// For a version above 1 that is newer than LAST_REC_VERSION, the transaction date
				// becomes TODAY and the time the current time in MTS: form
				// (hours:minutes:seconds). Example: WORK_KEY_VERSION 3 with LAST_REC_VERSION 2 is
				// stamped, while version 1, or version 2 when LAST_REC_VERSION is already 2, keeps
				// its old stamp.
				if (!boolVal(op_and(op_gt(_WORK_KEY_VERSION, "1"), op_gt(_WORK_KEY_VERSION, _LAST_REC_VERSION)))) {
					stack.push(324);
					break;
				}
				_l(1640);
				set(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxTransDate}), getEB_SystemTables().getToday());
				_l(1641);
				set(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxTransTime}), OCONV(Long.valueOf(TIME()), "MTS:"));
				_l(1642);
			case 324:
				_l(1644);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(1645);
				// Guard used throughout: a step goes on only when E and RETURN_CODE are both empty
				// or zero, so after the first failure no further files are written and control
				// skips to the end of the routine. Here a clean state calls S2900 (state 500) to
				// update the source trade or order before the transaction is written.
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(336);
					break;
				}
				_l(1648, 180);
				stack.push(325);
				stack.push(500);
				break;
			case 325:
				_l(1651);
				// Rebuilds the dynamic record from R_DX_TRANSACTION and writes it under
				// R_DX_TRANSACTION_ID; once the guard above has passed, this write always happens.
				MATBUILD(_R_DX_TRANSACTION_DYN, _R_DX_TRANSACTION, null, null, null);
				_l(1652);
				getDX_Trade().DxTransactionWrite(_R_DX_TRANSACTION_ID, _R_DX_TRANSACTION_DYN, "");
				_l(1655);
				stack.push(327);
				break;
			case 326:
				_l(1656);
				set(_UPD_VM_FILE, jAtVariable.TRUE);
				stack.push(328);
				break;
			case 327:
				_l(1657);
				// Looks for the event type VM among the values of the transaction's event types; a
				// 0 result leads to state 326, which sets UPD_VM_FILE, and any other result leaves
				// the flag as it was.
				switch (LOCATE("VM", getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VM_POS, 8)) {
					case 0:
						stack.push(326);
						break dispatch;
					default:
						stack.push(328);
						break dispatch;
				}
			case 328:
				_l(1660);
				// Variation-margin details are kept only when UPD_VM_FILE is set, VM_DETS_UPD is
				// INDIVIDUAL and the transaction's source reference is DXTRA; otherwise control
				// goes straight to the key-list update at 333.
				if (!boolVal(op_and(op_and(jVarFactory.get(_UPD_VM_FILE), op_equal(_VM_DETS_UPD, "INDIVIDUAL")),
						op_equal(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxSourceRef}), "DXTRA")))) {
					stack.push(333);
					break;
				}
				// The details record is keyed by the first two dot-separated parts of the
				// transaction id, e.g. DXTRA1.100.2 gives DXTRA1.100, so every version of one
				// trade and counterparty shares one record.
				_l(1661);
				set(_VM_UPD_ID, FIELDS(_R_DX_TRANSACTION_ID, ".", Integer.valueOf(1), Integer.valueOf(2)));
				_l(1662);
				set(_R_VM_DETS_REC, "");
				_l(1663);
				set(_VM_DETS_ERR, "");
				_l(1664);
				set(_R_VM_DETS_REC, getDX_Trade().VariationMarginDets_Read(_VM_UPD_ID, _VM_DETS_ERR));
				_l(1665);
				// A read error means there is no details record yet: state 329 is skipped and each
				// field is set whole to the values of this transaction, so the record starts with
				// a single entry.
				if (!boolVal(_VM_DETS_ERR)) {
					stack.push(329);
					break;
				}
				_l(1666);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(1667);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetAccount), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarAccount}));
				_l(1668);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMarCcy}));
				_l(1669);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetMarginRefCcy), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMarRefCcy}));
				_l(1670);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetAmount), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMargin}));
				_l(1671);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateVm), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVmExcRate}));
				_l(1672);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateRef), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExRateRef}));
				_l(1673);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateAcc), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExRateAcc}));
				stack.push(332);
				break;
			case 329:
				_l(1674);
				// Appends a new multi-value at the end: VM_CNTR is one more than the number of
				// dates already held, e.g. two earlier dates give VM_CNTR 3, and every field below
				// is written at that position so the entries of one margin call stay aligned
				// across fields.
				_l(1675);
				set(_VM_CNTR, op_add(DCOUNT(get(_R_VM_DETS_REC, getDX_Trade()._VariationMarginDets_VmdetDate, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
				_l(1676);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetDate), _VM_CNTR, Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(1677);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetAccount), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarAccount}));
				_l(1678);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetCurrency), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMarCcy}));
				_l(1679);
				// With MAR_DIFF set to YES only the change since the previous margin is stored: a
				// variation margin of 1500 after a previous 1000 stores 500, and the
				// reference-currency amount is reduced the same way; otherwise the full amounts go
				// in at state 330.
				if (!boolVal(op_equal(_MAR_DIFF, "YES"))) {
					stack.push(330);
					break;
				}
				_l(1680);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetAmount), _VM_CNTR, Integer.valueOf(0),
						op_sub(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMargin}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPrevVm})));
				_l(1681);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetMarginRefCcy), _VM_CNTR, Integer.valueOf(0),
						op_sub(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMarRefCcy}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPrevVmRefCcy})));
				stack.push(331);
				break;
			case 330:
				_l(1682);
				_l(1683);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetAmount), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMargin}));
				_l(1684);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetMarginRefCcy), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMarRefCcy}));
				_l(1685);
			case 331:
				_l(1686);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateVm), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVmExcRate}));
				_l(1687);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateRef), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExRateRef}));
				_l(1688);
				set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateAcc), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExRateAcc}));
				_l(1690);
			case 332:
				_l(1691);
				// Writes the new or extended details record; both branches meet here.
				getDX_Trade().DxVariationMarginDetsWrite(_VM_UPD_ID, _R_VM_DETS_REC, "");
				_l(1692);
			case 333:
				_l(1696);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(1697);
				// If the previous writes raised no error, the transaction id is added to the key
				// list through FDxTransKeysWrite with mode I; an error afterwards sets RETURN_CODE
				// to -35 so the guards below skip the remaining work.
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(335);
					break;
				}
				_l(1698);
				set(_R_TRANS_KEYS_ID, getDX_Foundation().getCAppId());
				_l(1701);
				getDX_Foundation().FDxTransKeysWrite(_R_DX_TRANSACTION_ID, "I", "");
				_l(1703);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(334);
					break;
				}
				_l(1704);
				set(_RETURN_CODE, "-35");
				_l(1705);
			case 334:
				_l(1706);
			case 335:
				_l(1707);
			case 336:
				_l(1709);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(1710);
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(338);
					break;
				}
				_l(1712);
				// For an application id beginning with DXTRA, GenCobWorkfile is called for the
				// transaction's customer and exchange, passing the DX parameter record as a
				// dynamic array.
				if (!boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXTRA"))) {
					stack.push(337);
					break;
				}
				_l(1713);
				set(_COB_CUSTOMER, aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxCustomer}));
				_l(1714);
				set(_COB_EXCHANGE_MASTER, aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExchangeCode}));
				_l(1715);
				set(_COB_PARAMETER, getDX_Foundation().getDynArrayFromRDxParameter());
				_l(1716);
				getDX_COB().GenCobWorkfile(_COB_CUSTOMER, _COB_EXCHANGE_MASTER, _COB_PARAMETER, "", "", "");
				_l(1717);
			case 337:
				_l(1718);
			case 338:
				_l(1720);
			// NEXT step of the FOR loop over THIS_RECORD: the counter grows by 1 and _TestFor_
			// checks it against NO_PROCESSED_RECORDS; while it is in range control jumps back to
			// 291, the loop body's first state, otherwise S1500 returns at 340.
			case 339:
				set(_THIS_RECORD, op_add(_THIS_RECORD, 1L));
				_l(1716);
				if (!_TestFor_(_THIS_RECORD, _NO_PROCESSED_RECORDS, 1L)) {
					stack.push(340);
					break;
				}
				stack.push(291);
				break;
			case 340:
				// Return from S1500 to the state its caller pushed.
				_l(1722, 257);
				break;
			case 341:
				_l(1733);
				set(_O_TEXT, "S1600.DELE.TRANSACTION.FILES:");
				// S routines open by putting their name into O_TEXT and calling SXXX5 (531), which
				// writes it to the diagnostics dump only while diagnostics are running.
				_l(1734, 180);
				stack.push(342);
				stack.push(531);
				break;
			case 342:
				_l(1739);
				set(_RETR_VERSION, _WORK_KEY_VERSION);
				// S2000 (408) fills RTN_VERSION_TRANSACTIONS with the transaction keys returned by
				// GetLatestTransactionId, one per field; RETR_VERSION is set first from
				// WORK_KEY_VERSION.
				_l(1741, 180);
				stack.push(343);
				stack.push(408);
				break;
			case 343:
				_l(1743);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(1744);
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(365);
					break;
				}
				_l(1746);
				set(_LV_KEY, "");
				_l(1747);
			case 344:
				_l(1748);
				// Takes the next key from the list; REMOVE keeps its own position inside
				// RTN_VERSION_TRANSACTIONS and puts the delimiter it stopped at into CONCRETE.
				REMOVE(_LV_KEY, _RTN_VERSION_TRANSACTIONS, _CONCRETE);
				_l(1749);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(1750);
				// The loop goes on while REMOVE still returns something (a key or a non-zero
				// delimiter) and no error is pending; after the last key the empty key and zero
				// delimiter end it, and an error ends it after the key in hand.
				if (!boolVal(op_and(op_and(op_cat(_LV_KEY, _CONCRETE), NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
					stack.push(364);
					break;
				}
				_l(1754);
				set(_REC_TRANS, "");
				_l(1755);
				// Locks and reads the transaction; on a lock error ER is set and state 362 records
				// RETURN_CODE -33 and copies ER into E, which stops the loop at its next test.
				getDX_Trade().DxTransactionLock(_LV_KEY, _REC_TRANS, _ER, "", "");
				_l(1756);
				MATPARSE(_R_DX_TRANSACTION, null, null, _REC_TRANS, jAtVariable.FM, null);
				_l(1757);
				if (!boolVal(NOT(_ER))) {
					stack.push(362);
					break;
				}
				_l(1759);
				set(_POS_TRANS_ID, _LV_KEY);
				_l(1761);
				// Keeps a dynamic copy in POS_TRANSACTION and calls S0900 (state 78) with
				// POS_REV_FLAG set to TRUE; S2100 makes the same call with the flag empty.
				MATBUILD(_POS_TRANSACTION, _R_DX_TRANSACTION, null, null, null);
				_l(1762);
				set(_POS_REV_FLAG, jAtVariable.TRUE);
				_l(1763, 180);
				stack.push(345);
				stack.push(78);
				break;
			case 345:
				_l(1765);
				getDX_Foundation().clearRLastTransaction();
				_l(1766);
				// R$LAST.TRANSACTION is cleared and R_DX_TRANSACTION is parsed again from
				// POS_TRANSACTION, so any change S0900 made to that copy is what the rest of this
				// key's handling uses.
				MATPARSE(_R_DX_TRANSACTION, null, null, _POS_TRANSACTION, jAtVariable.FM, null);
				_l(1767);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(1768);
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(361);
					break;
				}
				_l(1769);
				// Transactions whose application status is AUT or CLOSED are kept, and state 357
				// only flags ALREADY_AUTH. Any other status, empty included, removes the key from
				// the FN_DX_TRANS_KEYS concat file (mode D) under C$APP.ID, with RETURN_CODE -35
				// if that raises E.
				if (!boolVal(NOT(Long.valueOf(op_match(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxAppStatus}),
						op_cat("AUT", Character.valueOf(jAtVariable.VM)).concat("CLOSED")))))) {
					stack.push(357);
					break;
				}
				_l(1770);
				set(_R_TRANS_KEYS_ID, getDX_Foundation().getCAppId());
				_l(1772);
				getEB_TransactionControl().ConcatFileUpdate(_FN_DX_TRANS_KEYS, _R_TRANS_KEYS_ID, _LV_KEY, "D", "AR");
				_l(1775);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(346);
					break;
				}
				_l(1776);
				set(_RETURN_CODE, "-35");
				_l(1777);
			case 346:
				_l(1781);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(1782);
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(355);
					break;
				}
				_l(1787);
				// Makes the locked record the current transaction (C$TRANS.ID and R$TRANSACTION)
				// so the modules called through S1200 work on it.
				getDX_Foundation().setCTransId(_LV_KEY);
				_l(1789);
				MATBUILD(_R_DX_TRANSACTION_DYN, _R_DX_TRANSACTION, null, null, null);
				_l(1790);
				getDX_Foundation().setDynArrayToRTransaction(_R_DX_TRANSACTION_DYN);
				_l(1792);
				// Event type CD is used for DX.TRADE and DX.COB.WORKFILE, OD for DX.ORDER (state
				// 348). When the hedge-trade field is COVERED and the function is not D, the
				// transaction's SC block info and block amount are appended (position -1) to
				// SC_BLOCK_INFO and BLOCK_AMT and UPD_BLOCK_INFO is raised; S2100 later matches
				// these entries by portfolio.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"),
						op_equal(getEB_SystemTables().getApplication(), "DX.COB.WORKFILE")))) {
					stack.push(348);
					break;
				}
				_l(1793);
				getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, "CD");
				_l(1795);
				if (!boolVal(op_and(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxHedgeTrade)), "COVERED"),
						op_ne(getEB_SystemTables().getVFunction(), "D")))) {
					stack.push(347);
					break;
				}
				_l(1796);
				set(_SC_BLOCK_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockInfo)));
				_l(1797);
				set(_BLOCK_AMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockamt)));
				_l(1798);
				set(_UPD_BLOCK_INFO, jAtVariable.TRUE);
				_l(1799);
			case 347:
				_l(1801);
			case 348:
				_l(1803);
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
					stack.push(350);
					break;
				}
				_l(1804);
				getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, "OD");
				_l(1806);
				if (!boolVal(op_and(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxHedgeTrade)), "COVERED"),
						op_ne(getEB_SystemTables().getVFunction(), "D")))) {
					stack.push(349);
					break;
				}
				_l(1807);
				set(_SC_BLOCK_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockInfo)));
				_l(1808);
				set(_BLOCK_AMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockamt)));
				_l(1809);
				set(_UPD_BLOCK_INFO, jAtVariable.TRUE);
				_l(1810);
			case 349:
				_l(1812);
			case 350:
				// Calls S1200 with ACC_INSTANCE TRANS.DEL; for a COVERED hedge the block info is
				// collected after this call instead, but only when the function is D and DEL_TRANS
				// is set.
				_l(1814);
				set(_ACC_INSTANCE, "TRANS.DEL");
				_l(1815, 180);
				stack.push(351);
				stack.push(199);
				break;
			case 351:
				_l(1817);
				if (!boolVal(op_and(op_and(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxHedgeTrade)), "COVERED"),
						op_equal(getEB_SystemTables().getVFunction(), "D")), _DEL_TRANS))) {
					stack.push(352);
					break;
				}
				_l(1818);
				set(_SC_BLOCK_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockInfo)));
				_l(1819);
				set(_BLOCK_AMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockamt)));
				_l(1820);
				set(_UPD_BLOCK_INFO, jAtVariable.TRUE);
				_l(1821);
			case 352:
				_l(1824);
				// If any module raised E the record is left in place and RETURN_CODE becomes -42;
				// otherwise the transaction record is deleted. Both paths rejoin the loop at 363.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(353);
					break;
				}
				_l(1825);
				set(_RETURN_CODE, "-42");
				stack.push(354);
				break;
			case 353:
				_l(1826);
				_l(1827);
				getDX_Trade().DxTransactionDelete(_LV_KEY, "");
				_l(1828);
			case 354:
				stack.push(356);
				break;
			case 355:
				_l(1829);
				_l(1832);
			case 356:
				stack.push(360);
				break;
			case 357:
				_l(1833);
				// Transactions already AUT or CLOSED are not deleted; ALREADY_AUTH tells S0620 to
				// move on to NEXT_KEY_VERSION. For DX.ORDER the block info is still collected, but
				// from R_DX_TRANSACTION, since this path never loaded the record into
				// R$TRANSACTION.
				_l(1834);
				set(_ALREADY_AUTH, jAtVariable.TRUE);
				_l(1838);
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
					stack.push(359);
					break;
				}
				_l(1839);
				if (!boolVal(op_and(op_equal(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxHedgeTrade}), "COVERED"),
						op_ne(getEB_SystemTables().getVFunction(), "D")))) {
					stack.push(358);
					break;
				}
				_l(1840);
				set(_SC_BLOCK_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxScBlockInfo}));
				_l(1841);
				set(_BLOCK_AMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxScBlockamt}));
				_l(1842);
				set(_UPD_BLOCK_INFO, jAtVariable.TRUE);
				_l(1843);
			case 358:
				_l(1844);
			case 359:
				_l(1846);
			case 360:
				_l(1847);
			case 361:
				stack.push(363);
				break;
			case 362:
				_l(1848);
				_l(1849);
				set(_RETURN_CODE, "-33");
				_l(1850);
				getEB_SystemTables().setE(_ER);
				_l(1851);
			case 363:
				_l(1852);
				// Every path of the loop body ends here and goes back to take the next key.
				stack.push(344);
				break;
			case 364:
				_l(1853);
			case 365:
				// Return; reached once the key list is exhausted, or at once when E or RETURN_CODE
				// was already set before the loop.
				_l(1855, 257);
				break;
			case 366:
				// S1700 resolves the field positions that later steps use to read the application
				// record; its body runs only while INSERTS_SETUP is false, and afterwards the
				// positions stay in the C$APP fields and the variables set below.
				_l(1865);
				set(_O_TEXT, "S1700.GET.APP.FIELD.POS:");
				_l(1866, 180);
				stack.push(367);
				stack.push(531);
				break;
			case 367:
				_l(1874);
				if (!boolVal(NOT(_INSERTS_SETUP))) {
					stack.push(407);
					break;
				}
				_l(1879);
				// Clears the C$APP position fields and sets APP_TAKEON_FLAG to 1, so an
				// application id that matches none of the prefixes below leaves them blank;
				// C$APP.V is not cleared here.
				getDX_Foundation().setCAppRecordStatus("");
				_l(1880);
				getDX_Foundation().setCAppAuthoriser("");
				_l(1881);
				getDX_Foundation().setCAppSecChargeDate("");
				_l(1882);
				getDX_Foundation().setCAppPriChargeDate("");
				_l(1883);
				getDX_Foundation().setCAppOpenClose("");
				_l(1884);
				getDX_Foundation().setCAppPremiumDue("");
				_l(1885);
				getDX_Foundation().setCAppCustNo("");
				_l(1886);
				getDX_Foundation().setCAppCoType("");
				_l(1887);
				set(_APP_TAKEON_FLAG, 1L);
				// Saves V and V$FUNCTION and switches the function to GETDETS while the lookups
				// run; state 407 puts both back on every exit from S1700.
				_l(1890);
				set(_SAVE_V, getEB_SystemTables().getV());
				_l(1891);
				set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
				_l(1892);
				getEB_SystemTables().setVFunction("GETDETS");
				_l(1896);
				set(_C_d_APP_OVERRIDES, jAtVariable.FALSE);
				_l(1897);
				// C$APP.OVERRIDES ends up TRUE exactly when field 2 of CONTROL_VAR is non-empty.
				if (!boolVal(get(_CONTROL_VAR, 2L, 0, 0))) {
					stack.push(368);
					break;
				}
				_l(1898);
				set(_C_d_APP_OVERRIDES, jAtVariable.TRUE);
				_l(1899);
			case 368:
				_l(1901);
				stack.push(405);
				break;
			case 369:
				_l(1909);
				// The values stored here are field numbers of the order record (or, at 370, the
				// trade record), not field contents: APP_INPUTTER becomes the inputter field
				// position that CHECK_CHANGED_FIELDS and the S06xx routines use to index R.NEW,
				// R.NEW.LAST and R.OLD. The choice follows the current application, not the id
				// prefix that led here.
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
					stack.push(370);
					break;
				}
				_l(1910);
				getDX_Foundation().setCAppRecordStatus(getDX_Order()._Order_OrdRecordStatus);
				_l(1911);
				set(_APP_INPUTTER, getDX_Order()._Order_OrdInputter);
				_l(1912);
				set(_APP_TAKEON_FLAG, getDX_Order()._Order_OrdTransferType);
				_l(1913);
				getDX_Foundation().setCAppSecChargeDate(getDX_Order()._Order_OrdSecChargeDate);
				_l(1914);
				getDX_Foundation().setCAppPriChargeDate(getDX_Order()._Order_OrdPriChargeDate);
				_l(1915);
				getDX_Foundation().setCAppPremiumDue(getDX_Order()._Order_OrdPremiumDue);
				_l(1916);
				set(_LOAD_FILE, "DX.ORDER");
				stack.push(371);
				break;
			case 370:
				_l(1917);
				_l(1918);
				getDX_Foundation().setCAppRecordStatus(getDX_Trade()._Trade_TraRecordStatus);
				_l(1919);
				set(_APP_INPUTTER, getDX_Trade()._Trade_TraInputter);
				_l(1920);
				set(_APP_TAKEON_FLAG, getDX_Trade()._Trade_TraTransferType);
				_l(1921);
				getDX_Foundation().setCAppSecChargeDate(getDX_Trade()._Trade_TraSecChargeDate);
				_l(1922);
				getDX_Foundation().setCAppPriChargeDate(getDX_Trade()._Trade_TraPriChargeDate);
				_l(1923);
				getDX_Foundation().setCAppPremiumDue(getDX_Trade()._Trade_TraPremiumDue);
				_l(1924);
				set(_LOAD_FILE, "DX.TRADE");
				_l(1925);
			case 371:
				_l(1928);
				set(_SS_FIELDS, "");
				_l(1929);
				// Loads the standard selection of LOAD_FILE; an empty result skips the lookup and
				// leaves C$APP.V untouched, and state 377 then falls back to V only if it is
				// empty.
				getEB_API().GetStandardSelectionDets(_LOAD_FILE, _SS_FIELDS);
				_l(1930);
				if (!boolVal(_SS_FIELDS)) {
					stack.push(377);
					break;
				}
				_l(1931);
				stack.push(373);
				break;
			case 372:
				_l(1932);
				set(_END_POS, "");
				stack.push(374);
				break;
			case 373:
				_l(1933);
				// Searches the system field names for AUDIT.DATE.TIME; a result of 1 (state 372)
				// empties END_POS, and any other result keeps the position LOCATE stored there.
				switch (LOCATE("AUDIT.DATE.TIME", _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 2)) {
					case 1:
						stack.push(372);
						break dispatch;
					default:
						stack.push(374);
						break dispatch;
				}
			case 374:
				_l(1934);
				// With a position found, C$APP.V becomes the system field number at that position;
				// without one it is emptied.
				if (!boolVal(op_ne(_END_POS, ""))) {
					stack.push(375);
					break;
				}
				_l(1935);
				getDX_Foundation().setCAppV(get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _END_POS, 0));
				stack.push(376);
				break;
			case 375:
				_l(1936);
				_l(1937);
				getDX_Foundation().setCAppV("");
				_l(1938);
			case 376:
				_l(1939);
			case 377:
				_l(1940);
				// Falls back to V when no field number was found.
				if (!boolVal(op_equal(getDX_Foundation().getCAppV(), ""))) {
					stack.push(378);
					break;
				}
				_l(1941);
				getDX_Foundation().setCAppV(getEB_SystemTables().getV());
				_l(1942);
			case 378:
				stack.push(406);
				break;
			case 379:
				_l(1946);
				// Closeout branch (id prefix DXCO): the same lookup against DX.CLOSEOUT, and
				// C$APP.CO.TYPE also receives the closeout-type field position at state 386.
				getDX_Foundation().setCAppRecordStatus(getDX_Closeout()._Closeout_CoRecordStatus);
				_l(1947);
				set(_APP_INPUTTER, getDX_Closeout()._Closeout_CoInputter);
				_l(1948);
				set(_LOAD_FILE, "DX.CLOSEOUT");
				_l(1949);
				set(_SS_FIELDS, "");
				_l(1950);
				getEB_API().GetStandardSelectionDets(_LOAD_FILE, _SS_FIELDS);
				_l(1951);
				if (!boolVal(_SS_FIELDS)) {
					stack.push(385);
					break;
				}
				_l(1952);
				stack.push(381);
				break;
			case 380:
				_l(1953);
				set(_END_POS, "");
				stack.push(382);
				break;
			case 381:
				_l(1954);
				switch (LOCATE("AUDIT.DATE.TIME", _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 2)) {
					case 1:
						stack.push(380);
						break dispatch;
					default:
						stack.push(382);
						break dispatch;
				}
			case 382:
				_l(1955);
				if (!boolVal(op_ne(_END_POS, ""))) {
					stack.push(383);
					break;
				}
				_l(1956);
				getDX_Foundation().setCAppV(get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _END_POS, 0));
				stack.push(384);
				break;
			case 383:
				_l(1957);
				_l(1958);
				getDX_Foundation().setCAppV("");
				_l(1959);
			case 384:
				_l(1960);
			case 385:
				_l(1961);
				if (!boolVal(op_equal(getDX_Foundation().getCAppV(), ""))) {
					stack.push(386);
					break;
				}
				_l(1962);
				getDX_Foundation().setCAppV(getEB_SystemTables().getV());
				_l(1963);
			case 386:
				_l(1964);
				getDX_Foundation().setCAppCoType(getDX_Closeout()._Closeout_CoType);
				stack.push(406);
				break;
			case 387:
				_l(1966);
				// COB workfile branch (id prefix DXEOE): the same lookup against DX.COB.WORKFILE.
				getDX_Foundation().setCAppRecordStatus(getDX_COB()._CobWorkfile_CwRecordStatus);
				_l(1967);
				set(_APP_INPUTTER, getDX_COB()._CobWorkfile_CwInputter);
				_l(1968);
				set(_LOAD_FILE, "DX.COB.WORKFILE");
				_l(1969);
				set(_SS_FIELDS, "");
				_l(1970);
				getEB_API().GetStandardSelectionDets(_LOAD_FILE, _SS_FIELDS);
				_l(1971);
				if (!boolVal(_SS_FIELDS)) {
					stack.push(393);
					break;
				}
				_l(1972);
				stack.push(389);
				break;
			case 388:
				_l(1973);
				set(_END_POS, "");
				stack.push(390);
				break;
			case 389:
				_l(1974);
				switch (LOCATE("AUDIT.DATE.TIME", _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 2)) {
					case 1:
						stack.push(388);
						break dispatch;
					default:
						stack.push(390);
						break dispatch;
				}
			case 390:
				_l(1975);
				if (!boolVal(op_ne(_END_POS, ""))) {
					stack.push(391);
					break;
				}
				_l(1976);
				getDX_Foundation().setCAppV(get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _END_POS, 0));
				stack.push(392);
				break;
			case 391:
				_l(1977);
				_l(1978);
				getDX_Foundation().setCAppV("");
				_l(1979);
			case 392:
				_l(1980);
			case 393:
				_l(1981);
				if (!boolVal(op_equal(getDX_Foundation().getCAppV(), ""))) {
					stack.push(394);
					break;
				}
				_l(1982);
				getDX_Foundation().setCAppV(getEB_SystemTables().getV());
				_l(1983);
			case 394:
				stack.push(406);
				break;
			// DXTFR, DXBV and DXSTR ids take no positions: the C$APP fields stay blank and C$APP.V
			// is not touched.
			case 395:
				stack.push(406);
				break;
			case 396:
				stack.push(406);
				break;
			case 397:
				_l(1991);
				// Revaluation branch (id prefix DXRVL): the same lookup against DX.REVALUE.
				getDX_Foundation().setCAppRecordStatus(getDX_Revaluation()._Revalue_ReRecordStatus);
				_l(1992);
				set(_APP_INPUTTER, getDX_Revaluation()._Revalue_ReInputter);
				_l(1993);
				set(_LOAD_FILE, "DX.REVALUE");
				_l(1994);
				set(_SS_FIELDS, "");
				_l(1995);
				getEB_API().GetStandardSelectionDets(_LOAD_FILE, _SS_FIELDS);
				_l(1996);
				if (!boolVal(_SS_FIELDS)) {
					stack.push(403);
					break;
				}
				_l(1997);
				stack.push(399);
				break;
			case 398:
				_l(1998);
				set(_END_POS, "");
				stack.push(400);
				break;
			case 399:
				_l(1999);
				switch (LOCATE("AUDIT.DATE.TIME", _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 2)) {
					case 1:
						stack.push(398);
						break dispatch;
					default:
						stack.push(400);
						break dispatch;
				}
			case 400:
				_l(2000);
				if (!boolVal(op_ne(_END_POS, ""))) {
					stack.push(401);
					break;
				}
				_l(2001);
				getDX_Foundation().setCAppV(get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _END_POS, 0));
				stack.push(402);
				break;
			case 401:
				_l(2002);
				_l(2003);
				getDX_Foundation().setCAppV("");
				_l(2004);
			case 402:
				_l(2005);
			case 403:
				_l(2006);
				if (!boolVal(op_equal(getDX_Foundation().getCAppV(), ""))) {
					stack.push(404);
					break;
				}
				_l(2007);
				getDX_Foundation().setCAppV(getEB_SystemTables().getV());
				_l(2008);
			case 404:
				stack.push(406);
				break;
			case 405:
				// Dispatch on the start of C$APP.ID, tested in this order: DXTRA, DXORD or DXONL
				// (first five characters) go to 369, DXCO (first four) to 379, DXEOE to 387, DXTFR
				// or DXBV to 395, DXSTR to 396 and DXRVL to 397. For example DXCO00123 passes only
				// the four-character test. An id matching none falls through to 406.
				if (boolVal(op_or(op_match(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)),
						op_cat("DXTRA", Character.valueOf(jAtVariable.VM)).concat("DXORD")),
						op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXONL")))) {
					_l(1903);
					stack.push(369);
					break;
				}
				if (boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(4)), "DXCO"))) {
					_l(1944);
					stack.push(379);
					break;
				}
				if (boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXEOE"))) {
					_l(1965);
					stack.push(387);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXTFR"),
						op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(4)), "DXBV")))) {
					_l(1985);
					stack.push(395);
					break;
				}
				if (boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXSTR"))) {
					_l(1987);
					stack.push(396);
					break;
				}
				if (boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXRVL"))) {
					_l(1989);
					stack.push(397);
					break;
				}
			case 406:
				_l(2010);
				// INSERTS_SETUP is raised even when no branch matched, so later S1700 calls go
				// straight to 407 without trying again.
				_l(2011);
				set(_INSERTS_SETUP, jAtVariable.TRUE);
				_l(2012);
			case 407:
				_l(2014);
				// Restores V and V$FUNCTION from SAVE_V and SAVE_FUNCTION; the skip path from 367
				// also arrives here.
				getEB_SystemTables().setV(_SAVE_V);
				_l(2015);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(2017, 257);
				break;
			case 408:
				// S2000 loads the list of DX.TRANSACTION keys for the application record into
				// RTN_VERSION_TRANSACTIONS.
				_l(2030);
				set(_O_TEXT, "S2000.GET.THIS.VERSION.RECORDS:");
				_l(2031, 180);
				stack.push(409);
				stack.push(531);
				break;
			case 409:
				_l(2036);
				set(_R_TMP_TRANS_KEYS, "");
				_l(2037);
				set(_R_TRANS_KEYS_ID, getDX_Foundation().getCAppId());
				_l(2038);
				set(_RTN_VERSION_TRANSACTIONS, "");
				_l(2039);
				set(_RTN_NO_TRANSACTIONS, 0L);
				_l(2043);
				// GetLatestTransactionId fills RTN_VERSION_TRANSACTIONS for C$APP.ID;
				// RTN_NO_TRANSACTIONS then counts its fields, e.g. three keys give 3 and an empty
				// list gives 0.
				getDX_Foundation().GetLatestTransactionId(_R_TMP_TRANS_KEYS, _R_TRANS_KEYS_ID, "", _RTN_VERSION_TRANSACTIONS);
				_l(2045);
				set(_RTN_NO_TRANSACTIONS, DCOUNT(_RTN_VERSION_TRANSACTIONS, Character.valueOf(jAtVariable.FM)));
				_l(2049, 257);
				break;
			// S2100 goes through the transactions of WORK_KEY_VERSION: each one is passed to S0900
			// with POS_REV_FLAG empty and to S1200 with ACC_INSTANCE RESET.REV, gets back any
			// block info collected for its portfolio, has its reversal date and time blanked, and
			// is written and re-added to the key list.
			case 410:
				_l(2059);
				set(_O_TEXT, "S2100.RESET.REVERSAL.FLAGS:");
				_l(2060, 180);
				stack.push(411);
				stack.push(531);
				break;
			case 411:
				_l(2063);
				getDX_Foundation().clearRLastTransaction();
				_l(2064);
				set(_RETR_VERSION, _WORK_KEY_VERSION);
				_l(2065, 180);
				stack.push(412);
				stack.push(408);
				break;
			case 412:
				_l(2066);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2067);
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(428);
					break;
				}
				_l(2070);
				set(_LV_KEY, "");
				_l(2071);
			case 413:
				_l(2072);
				REMOVE(_LV_KEY, _RTN_VERSION_TRANSACTIONS, _CONCRETE);
				_l(2073);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2074);
				if (!boolVal(op_and(op_and(op_cat(_LV_KEY, _CONCRETE), NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
					stack.push(427);
					break;
				}
				_l(2076);
				// Locks the record into R_TMP; a lock error goes to 425.
				getDX_Trade().DxTransactionLock(_LV_KEY, _R_TMP, _ER, "", "");
				_l(2077);
				if (!boolVal(NOT(_ER))) {
					stack.push(425);
					break;
				}
				_l(2078);
				set(_POS_TRANS_ID, _LV_KEY);
				_l(2079);
				set(_POS_TRANSACTION, _R_TMP);
				_l(2080);
				set(_POS_REV_FLAG, "");
				_l(2081, 180);
				stack.push(414);
				stack.push(78);
				break;
			// R_TMP takes back POS_TRANSACTION, which S0900 may have changed, before it becomes
			// R$TRANSACTION.
			case 414:
				_l(2082);
				set(_R_TMP, _POS_TRANSACTION);
				_l(2083);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2084);
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(423);
					break;
				}
				_l(2086);
				getDX_Foundation().setCTransId(_LV_KEY);
				_l(2087);
				getDX_Foundation().setDynArrayToRTransaction(_R_TMP);
				_l(2088);
				set(_ACC_INSTANCE, "RESET.REV");
				_l(2089, 180);
				stack.push(415);
				stack.push(199);
				break;
			case 415:
				_l(2093);
				// Entries are given back only when block info was collected during a delete, i.e.
				// UPD_BLOCK_INFO and DEL_TRANS are both set.
				if (!boolVal(op_and(_UPD_BLOCK_INFO, _DEL_TRANS))) {
					stack.push(420);
					break;
				}
				_l(2095);
				set(_SC_BLOCK_COUNT, DCOUNT(_SC_BLOCK_INFO, Character.valueOf(jAtVariable.FM)));
				_l(2097);
				// _ForAccepted_ is the FOR entry test: with no collected entries (count 0) the
				// loop body is skipped entirely.
				if (!_ForAccepted_(1, _SC_BLOCK_COUNT, 1)) {
					stack.push(419);
					break;
				}
				set(_SC_BLOCK_START, 1L);
			case 416:
				// An entry belongs to this transaction when its first dot-separated part equals
				// the transaction's portfolio id, e.g. entry P2.B1 for portfolio P2; that entry
				// and the block amount at the same position are copied into R$TRANSACTION and then
				// deleted from both lists together.
				_l(2098);
				set(_BLOCK_PORT, FIELD(get(_SC_BLOCK_INFO, _SC_BLOCK_START, 0, 0), ".", Integer.valueOf(1)));
				_l(2099);
				set(_TRANS_PORT, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPortCustId)));
				_l(2101);
				if (!boolVal(op_equal(_BLOCK_PORT, _TRANS_PORT))) {
					stack.push(417);
					break;
				}
				_l(2102);
				getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxScBlockInfo, get(_SC_BLOCK_INFO, _SC_BLOCK_START, 0, 0));
				_l(2103);
				getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxScBlockamt, get(_BLOCK_AMT, _SC_BLOCK_START, 0, 0));
				_l(2104);
				DEL(_SC_BLOCK_INFO, _SC_BLOCK_START, 0, 0);
				_l(2105);
				DEL(_BLOCK_AMT, _SC_BLOCK_START, 0, 0);
				_l(2106);
			case 417:
				_l(2108);
			case 418:
				set(_SC_BLOCK_START, op_add(_SC_BLOCK_START, 1L));
				_l(2105);
				if (!_TestFor_(_SC_BLOCK_START, _SC_BLOCK_COUNT, 1L)) {
					stack.push(419);
					break;
				}
				stack.push(416);
				break;
			case 419:
				_l(2110);
			case 420:
				// Builds the record from R$TRANSACTION and blanks the reversal date and time
				// before writing it back under LV_KEY.
				_l(2113);
				set(_R_TMP, getDX_Foundation().getDynArrayFromRTransaction());
				_l(2114);
				set(_R_TMP, Integer.valueOf(getDX_Trade()._Transaction_TxReversalDate), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2115);
				set(_R_TMP, Integer.valueOf(getDX_Trade()._Transaction_TxReversalTime), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2116);
				getDX_Trade().DxTransactionWrite(_LV_KEY, _R_TMP, "");
				_l(2119);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2120);
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(422);
					break;
				}
				_l(2121);
				set(_R_TRANS_KEYS_ID, getDX_Foundation().getCAppId());
				_l(2124);
				// Re-adds LV_KEY to the key list with mode I; an error afterwards sets RETURN_CODE
				// to -35.
				getDX_Foundation().FDxTransKeysWrite(_LV_KEY, "I", "");
				_l(2126);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(421);
					break;
				}
				_l(2127);
				set(_RETURN_CODE, "-35");
				_l(2128);
			case 421:
				_l(2129);
			case 422:
				stack.push(424);
				break;
			case 423:
				_l(2130);
				_l(2133);
			case 424:
				stack.push(426);
				break;
			case 425:
				_l(2134);
				_l(2135);
				set(_RETURN_CODE, "-37");
				_l(2136);
				// On a lock error RETURN_CODE becomes -37 and E names the transaction file, the
				// lock error and the key, separated by spaces.
				getEB_SystemTables().setE(op_cat(_FN_DX_TRANSACTION, " ").concat(_ER).concat(" ").concat(_LV_KEY));
				_l(2138);
			case 426:
				_l(2139);
				stack.push(413);
				break;
			case 427:
				_l(2140);
			case 428:
				_l(2142, 257);
				break;
			// S2200 stamps the transactions of WORK_KEY_VERSION with application status AUT, first
			// running the amendment check, and for amended ones the S1200 modules.
			case 429:
				_l(2152);
				set(_O_TEXT, "S2200.SET.AUT.RECORD.STATUS:");
				_l(2153, 180);
				stack.push(430);
				stack.push(531);
				break;
			case 430:
				_l(2156);
				getDX_Foundation().clearRLastTransaction();
				_l(2157);
				set(_RETR_VERSION, _WORK_KEY_VERSION);
				_l(2158, 180);
				stack.push(431);
				stack.push(408);
				break;
			case 431:
				_l(2159);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2160);
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(444);
					break;
				}
				_l(2162);
				set(_LV_KEY, "");
				_l(2163);
			case 432:
				_l(2164);
				REMOVE(_LV_KEY, _RTN_VERSION_TRANSACTIONS, _CONCRETE);
				_l(2165);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2166);
				if (!boolVal(op_and(op_and(op_cat(_LV_KEY, _CONCRETE), NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
					stack.push(443);
					break;
				}
				_l(2168);
				getDX_Trade().DxTransactionLock(_LV_KEY, _R_TMP, _ER, "", "");
				_l(2169);
				if (!boolVal(NOT(_ER))) {
					stack.push(441);
					break;
				}
				_l(2171);
				// Only transactions with an empty application status, or closeout transactions
				// whose key starts with DXCO, are processed; any other goes to 439 and is left as
				// it is.
				if (!boolVal(op_or(op_equal(get(_R_TMP, getDX_Trade()._Transaction_TxAppStatus, 0, 0), ""),
						op_equal(fGet(_LV_KEY, Integer.valueOf(1), Integer.valueOf(4)), "DXCO")))) {
					stack.push(439);
					break;
				}
				// Sets up S2500: KEY_TO_CHECK and RECORD_TO_CHECK are this transaction,
				// CHECK_LAST_VERSION makes it compare against the previous version on file,
				// RECORD_AMENDED starts false, and SAVE_ETS keeps the current event types so they
				// can be put back at 436.
				_l(2176);
				set(_RECORD_AMENDED, jAtVariable.FALSE);
				_l(2177);
				set(_KEY_TO_CHECK, _LV_KEY);
				_l(2178);
				set(_RECORD_TO_CHECK, _R_TMP);
				_l(2179);
				set(_CHECK_LAST_VERSION, jAtVariable.TRUE);
				_l(2180);
				set(_SAVE_ETS, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType)));
				_l(2181, 180);
				stack.push(433);
				stack.push(467);
				break;
			case 433:
				_l(2182);
				// Unchanged transactions skip the module calls and are only stamped AUT.
				if (!boolVal(_RECORD_AMENDED)) {
					stack.push(436);
					break;
				}
				_l(2183);
				getDX_Foundation().setCTransId(_LV_KEY);
				_l(2184);
				getDX_Foundation().setDynArrayToRTransaction(_R_TMP);
				_l(2187);
				if (!boolVal(op_gt(_WORK_KEY_VERSION, 1L))) {
					stack.push(434);
					break;
				}
				_l(2188);
				// For versions after the first, event type CI becomes CA and OI becomes OA in
				// every value, e.g. CI and VM become CA and VM, before S1200 runs with
				// ACC_INSTANCE SET.AUT; R_TMP then picks up R$TRANSACTION with those changes.
				getDX_Foundation().setRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType),
						CHANGE(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxEventType), "CI", "CA"));
				_l(2189);
				getDX_Foundation().setRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType),
						CHANGE(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxEventType), "OI", "OA"));
				_l(2190);
			case 434:
				_l(2191);
				set(_ACC_INSTANCE, "SET.AUT");
				_l(2192, 180);
				stack.push(435);
				stack.push(199);
				break;
			case 435:
				_l(2193);
				set(_R_TMP, getDX_Foundation().getDynArrayFromRTransaction());
				_l(2194);
			case 436:
				_l(2195);
				// Puts SAVE_ETS back into R$TRANSACTION so the next transaction starts from the
				// same event types; the record written below is R_TMP, with its status set to AUT.
				getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, _SAVE_ETS);
				_l(2199);
				set(_R_TMP, Integer.valueOf(getDX_Trade()._Transaction_TxAppStatus), Integer.valueOf(0), Integer.valueOf(0), "AUT");
				_l(2200);
				getDX_Trade().DxTransactionWrite(_LV_KEY, _R_TMP, "");
				_l(2201);
				// For keys not starting DXCO, a date is rebuilt from the trade id: characters 6 to
				// 10 become JULIAN_DATE, the first two digits of TODAY are put in front and
				// Juldate converts the result. If that date is not TODAY and the transaction has
				// an own book, an empty record keyed LV_KEY is written through
				// DxAuthTodayConcat_Write.
				if (!boolVal(op_ne(fGet(_LV_KEY, Integer.valueOf(1), Integer.valueOf(4)), "DXCO"))) {
					stack.push(438);
					break;
				}
				_l(2202);
				set(_TRADE_ID, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxSourceId)));
				_l(2203);
				set(_JULIAN_DATE, fGet(_TRADE_ID, Integer.valueOf(6), Integer.valueOf(5)));
				_l(2204);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(2205);
				set(_TRANS_DATE, "");
				_l(2206);
				getEB_API().Juldate(_TRANS_DATE, op_cat(fGet(_tmp_TODAY, Integer.valueOf(1), Integer.valueOf(2)), _JULIAN_DATE));
				_l(2207);
				if (!boolVal(op_and(op_ne(_TRANS_DATE, getEB_SystemTables().getToday()),
						op_ne(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxOwnBook)), "")))) {
					stack.push(437);
					break;
				}
				_l(2208);
				set(_record, "");
				_l(2209);
				getDX_Foundation().DxAuthTodayConcat_Write(_LV_KEY, _record);
				_l(2210);
			case 437:
				_l(2211);
			case 438:
				stack.push(440);
				break;
			case 439:
				_l(2212);
				_l(2214);
			case 440:
				stack.push(442);
				break;
			case 441:
				_l(2216);
				// Lock error: RETURN_CODE becomes -40 and E receives ER, so the loop test stops
				// after this key.
				_l(2217);
				set(_RETURN_CODE, "-40");
				_l(2218);
				getEB_SystemTables().setE(_ER);
				_l(2220);
			case 442:
				_l(2221);
				stack.push(432);
				break;
			case 443:
				_l(2222);
			case 444:
				_l(2224, 257);
				break;
			// S2300 sets C$SECONDARY when the customer part of the transaction's portfolio id
			// equals the secondary customer number of the order or trade in R_APP.
			case 445:
				_l(2234);
				set(_O_TEXT, "S2300.GET.TRADE.PRI.OR.SEC:");
				_l(2235, 180);
				stack.push(446);
				stack.push(531);
				break;
			case 446:
				// TRANS_CUST_NO is the part before the first hyphen, e.g. portfolio 100-1 gives
				// 100; C$SECONDARY starts false and is raised only on a match.
				_l(2238);
				set(_TRANS_CUST_NO, FIELD(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPortCustId}), "-", Integer.valueOf(1)));
				_l(2239);
				getDX_Foundation().setCSecondary(jAtVariable.FALSE);
				_l(2241);
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
					stack.push(447);
					break;
				}
				_l(2242);
				set(_APP_SEC_CUST_NO, aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecCustNo}));
				stack.push(448);
				break;
			case 447:
				_l(2243);
				_l(2244);
				set(_APP_SEC_CUST_NO, aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecCustNo}));
				_l(2245);
			case 448:
				_l(2246);
				if (!boolVal(op_equal(_TRANS_CUST_NO, _APP_SEC_CUST_NO))) {
					stack.push(449);
					break;
				}
				_l(2247);
				getDX_Foundation().setCSecondary(jAtVariable.TRUE);
				_l(2248);
			case 449:
				_l(2250, 257);
				break;
			// Diagnostics only: with C$DIAGS.RUNNING off nothing happens. Otherwise the
			// application id, function, R.APP, APP.RECORDS, CONTROL.VAR, RETURN.CODE, R.NEW,
			// R.NEW.LAST and R.OLD are dumped one by one, each with its name as prefix.
			case 450:
				_l(2260);
				if (!boolVal(getDX_Foundation().getCDiagsRunning())) {
					stack.push(451);
					break;
				}
				_l(2264);
				MATBUILD(_WW, _R_APP, null, null, null);
				_l(2265);
				set(_XX, getEB_SystemTables().getDynArrayFromRNew());
				_l(2266);
				set(_YY, getEB_SystemTables().getDynArrayFromRNewLast());
				_l(2267);
				set(_ZZ, getEB_SystemTables().getDynArrayFromROld());
				_l(2269);
				set(_tmp_C_d_APP_ID, getDX_Foundation().getCAppId());
				_l(2270);
				getDX_Foundation().MwtDumpFile(op_cat("C$APP.ID:", _tmp_C_d_APP_ID), "", "", "", "");
				_l(2271);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(2272);
				getDX_Foundation().MwtDumpFile(op_cat("V$FUNCTION:", _tmp_V_d_FUNCTION), "", "", "", "");
				_l(2273);
				getDX_Foundation().MwtDumpFile(op_cat("R.APP:", _WW), "", "", "", "");
				_l(2274);
				getDX_Foundation().MwtDumpFile(op_cat("APP.RECORDS:", _APP_RECORDS), "", "", "", "");
				_l(2275);
				getDX_Foundation().MwtDumpFile(op_cat("CONTROL.VAR:", _CONTROL_VAR), "", "", "", "");
				_l(2276);
				getDX_Foundation().MwtDumpFile(op_cat("RETURN.CODE:", _RETURN_CODE), "", "", "", "");
				_l(2277);
				getDX_Foundation().MwtDumpFile(op_cat("R.NEW:", _XX), "", "", "", "");
				_l(2278);
				getDX_Foundation().MwtDumpFile(op_cat("R.NEW.LAST:", _YY), "", "", "", "");
				_l(2279);
				getDX_Foundation().MwtDumpFile(op_cat("R.OLD:", _ZZ), "", "", "", "");
				// T_KEYS collects the four record ids as separate fields (position -1 appends) and
				// is dumped as one entry.
				_l(2281);
				set(_T_KEYS, "");
				_l(2282);
				set(_T_KEYS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("R.APP.ID = [", getDX_Foundation().getCAppId()).concat("]"));
				_l(2283);
				set(_T_KEYS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("R.NEW.ID = [", getEB_SystemTables().getIdNew()).concat("]"));
				_l(2284);
				set(_T_KEYS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("R.NEW.LAST.ID = [", getEB_SystemTables().getIdNewLast()).concat("]"));
				_l(2285);
				set(_T_KEYS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("R.OLD.ID = [", getEB_SystemTables().getIdOld()).concat("]"));
				_l(2286);
				getDX_Foundation().MwtDumpFile(_T_KEYS, "", "", "", "");
				_l(2288);
			case 451:
				_l(2289, 257);
				break;
			// Diagnostics only: builds TXT with concat calls on LAST, THIS and NEXT_KEY_VERSION,
			// logs it through 531 and dumps it.
			case 452:
				_l(2300);
				if (!boolVal(getDX_Foundation().getCDiagsRunning())) {
					stack.push(454);
					break;
				}
				_l(2302);
				set(_TXT, "");
				_l(2303);
				_TXT.concat("LKV=[").concat(_LAST_KEY_VERSION).concat("] ");
				_l(2304);
				_TXT.concat("TKV=[").concat(_THIS_KEY_VERSION).concat("] ");
				_l(2305);
				_TXT.concat("NKV=[").concat(_NEXT_KEY_VERSION).concat("]");
				_l(2306);
				set(_O_TEXT, _TXT);
				_l(2307, 180);
				stack.push(453);
				stack.push(531);
				break;
			case 453:
				_l(2308);
				getDX_Foundation().MwtDumpFile(_TXT, "", "", "", "");
				_l(2310);
			case 454:
				_l(2312, 257);
				break;
			// Puts DX-UNKNOWN.ERROR in front of E as its own field, keeping the earlier text after
			// it.
			case 455:
				_l(2322);
				getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR", jAtVariable.FM).concat(getEB_SystemTables().getE()));
				_l(2324, 257);
				break;
			// Diagnostics only: dumps jAtVariable.ACCOUNT, the time, the portfolio, the function,
			// the event types and ACC_INSTANCE of the current transaction under DX.TRANS.UPDATE;
			// S2800 calls it after CallAccounting.
			case 456:
				_l(2333);
				if (!boolVal(getDX_Foundation().getCDiagsRunning())) {
					stack.push(457);
					break;
				}
				_l(2334);
				set(_TXT, "");
				_l(2335);
				_TXT.concat("USER=[").concat(jAtVariable.ACCOUNT).concat("] ");
				_l(2336);
				_TXT.concat("TIME=[").concat(TIMEDATE()).concat("] ");
				_l(2337);
				_TXT.concat("CUST=[").concat(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPortCustId))).concat("] ");
				_l(2338);
				_TXT.concat("FUNC=[").concat(getEB_SystemTables().getVFunction()).concat("] ");
				_l(2339);
				_TXT.concat("EVNT=[").concat(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType))).concat("] ");
				_l(2340);
				_TXT.concat("CALL=[").concat(_ACC_INSTANCE).concat("] ");
				_l(2342);
				getDX_Foundation().MwtDumpFile(_TXT, "", "", "", "DX.TRANS.UPDATE");
				_l(2343);
			case 457:
				_l(2345, 257);
				break;
			// S2400 first runs S2300 and then, depending on C$SECONDARY, points C$APP.OPEN.CLOSE
			// and C$APP.CUST.NO at the secondary or the primary field positions of the order or
			// trade.
			case 458:
				_l(2356);
				set(_O_TEXT, "S2400.GET.PRI.SEC.APP.POS:");
				_l(2357, 180);
				stack.push(459);
				stack.push(531);
				break;
			case 459:
				_l(2361, 180);
				stack.push(460);
				stack.push(445);
				break;
			case 460:
				_l(2363);
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
					stack.push(463);
					break;
				}
				_l(2364);
				if (!boolVal(getDX_Foundation().getCSecondary())) {
					stack.push(461);
					break;
				}
				_l(2365);
				getDX_Foundation().setCAppOpenClose(getDX_Order()._Order_OrdSecOpenClose);
				_l(2366);
				getDX_Foundation().setCAppCustNo(getDX_Order()._Order_OrdSecCustNo);
				stack.push(462);
				break;
			case 461:
				_l(2367);
				_l(2368);
				getDX_Foundation().setCAppOpenClose(getDX_Order()._Order_OrdPriOpenClose);
				_l(2369);
				getDX_Foundation().setCAppCustNo(getDX_Order()._Order_OrdPriCustNo);
				_l(2370);
			case 462:
				stack.push(466);
				break;
			case 463:
				_l(2371);
				_l(2372);
				if (!boolVal(getDX_Foundation().getCSecondary())) {
					stack.push(464);
					break;
				}
				_l(2373);
				getDX_Foundation().setCAppOpenClose(getDX_Trade()._Trade_TraSecOpenClose);
				_l(2374);
				getDX_Foundation().setCAppCustNo(getDX_Trade()._Trade_TraSecCustNo);
				stack.push(465);
				break;
			case 464:
				_l(2375);
				_l(2376);
				getDX_Foundation().setCAppOpenClose(getDX_Trade()._Trade_TraPriOpenClose);
				_l(2377);
				getDX_Foundation().setCAppCustNo(getDX_Trade()._Trade_TraPriCustNo);
				_l(2378);
			case 465:
				_l(2379);
			case 466:
				_l(2381, 257);
				break;
			// S2500 decides whether RECORD_TO_CHECK differs from its reference record; it only
			// ever sets RECORD_AMENDED to TRUE, so callers must clear it beforehand, as S2200
			// does.
			case 467:
				_l(2391);
				set(_O_TEXT, "S2500.CHK.AMENDMENT:");
				_l(2392, 180);
				stack.push(468);
				stack.push(531);
				break;
			case 468:
				_l(2396);
				// Clears R$LAST.TRANSACTION; only the last-version path refills it.
				getDX_Foundation().clearRLastTransaction();
				_l(2397);
				set(_CUST_CHANGED, jAtVariable.FALSE);
				_l(2398);
				set(_CHECK_CUST_PORT, get(_RECORD_TO_CHECK, getDX_Trade()._Transaction_TxPortCustId, 0, 0));
				_l(2405);
				if (!boolVal(_CHECK_LAST_VERSION)) {
					stack.push(471);
					break;
				}
				// The reference is the previous version on file: for key DXTRA1.100.3 this version
				// is 3, the previous one is 2 and the key read is DXTRA1.100.2.
				_l(2408);
				set(_THIS_REC_VERSION, FIELD(_KEY_TO_CHECK, ".", Integer.valueOf(3)));
				_l(2409);
				set(_LAST_REC_VERSION, op_sub(_THIS_REC_VERSION, 1L));
				_l(2410);
				set(_LAST_REC_KEY_ID, op_cat(FIELD(_KEY_TO_CHECK, ".", Integer.valueOf(1), Integer.valueOf(2)), ".").concat(_LAST_REC_VERSION));
				_l(2411);
				set(_R_RECORD_TO_COMPARE, "");
				_l(2412);
				set(_ER, "");
				_l(2413);
				set(_R_RECORD_TO_COMPARE, getDX_Trade().Transaction_Read(_LAST_REC_KEY_ID, _ER));
				_l(2414);
				// When that read fails the reference is empty, so any non-empty record compares as
				// different; for a version above 1 CUST_CHANGED is raised as well.
				// R$LAST.TRANSACTION then receives the reference, empty or not.
				if (!boolVal(_ER)) {
					stack.push(470);
					break;
				}
				_l(2415);
				set(_R_RECORD_TO_COMPARE, "");
				_l(2416);
				if (!boolVal(op_gt(_THIS_REC_VERSION, 1L))) {
					stack.push(469);
					break;
				}
				_l(2417);
				set(_CUST_CHANGED, jAtVariable.TRUE);
				_l(2418);
			case 469:
				_l(2419);
			case 470:
				_l(2420);
				getDX_Foundation().setDynArrayToRLastTransaction(_R_RECORD_TO_COMPARE);
				stack.push(474);
				break;
			case 471:
				_l(2421);
				// Without CHECK_LAST_VERSION the reference comes from PROCESSED_RECORDS: INDEX
				// gives the character position of the portfolio id, and 0 means it is absent,
				// which empties the reference and raises CUST_CHANGED.
				_l(2424);
				set(_CUSTPOS, INDEX(_PROCESSED_RECORDS, _CHECK_CUST_PORT, Integer.valueOf(1)));
				_l(2425);
				if (!boolVal(NOT(_CUSTPOS))) {
					stack.push(472);
					break;
				}
				_l(2426);
				set(_R_RECORD_TO_COMPARE, "");
				_l(2427);
				set(_CUST_CHANGED, jAtVariable.TRUE);
				stack.push(473);
				break;
			case 472:
				_l(2428);
				// Counting attribute marks in the text up to that position gives the attribute
				// that holds the portfolio, e.g. a position inside the second attribute gives
				// RECPOS 2; that attribute is then raised back into a full record.
				_l(2429);
				set(_WORKSTR, fGet(_PROCESSED_RECORDS, Integer.valueOf(1), _CUSTPOS));
				_l(2430);
				set(_RECPOS, DCOUNT(_WORKSTR, Character.valueOf(jAtVariable.AM)));
				_l(2431);
				set(_R_RECORD_TO_COMPARE, RAISE(get(_PROCESSED_RECORDS, _RECPOS, 0, 0)));
				_l(2432);
			case 473:
				_l(2433);
			case 474:
				// Blanks each field number listed in IGNORE_FIELDS in both records; with an empty
				// list the loop is skipped.
				_l(2437);
				set(_NO_OF_AUDITS, DCOUNT(_IGNORE_FIELDS, Character.valueOf(jAtVariable.AM)));
				_l(2438);
				if (!_ForAccepted_(1, _NO_OF_AUDITS, 1)) {
					stack.push(477);
					break;
				}
				set(_BLANK_AUDIT, 1L);
			case 475:
				_l(2439);
				set(_AUDIT_FIELD_NO, get(_IGNORE_FIELDS, _BLANK_AUDIT, 0, 0));
				_l(2440);
				set(_RECORD_TO_CHECK, _AUDIT_FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2441);
				set(_R_RECORD_TO_COMPARE, _AUDIT_FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2442);
			case 476:
				set(_BLANK_AUDIT, op_add(_BLANK_AUDIT, 1L));
				_l(2441);
				if (!_TestFor_(_BLANK_AUDIT, _NO_OF_AUDITS, 1L)) {
					stack.push(477);
					break;
				}
				stack.push(475);
				break;
			case 477:
				// The last reported position field is blanked in the checked record only, and
				// trailing attribute marks are trimmed from both, so records that differ only by
				// empty trailing fields compare equal.
				_l(2448);
				set(_RECORD_TO_CHECK, Integer.valueOf(getDX_Trade()._Transaction_TxLastRepPos), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2451);
				set(_RECORD_TO_CHECK, TRIM(_RECORD_TO_CHECK, jAtVariable.AM, "T"));
				_l(2452);
				set(_R_RECORD_TO_COMPARE, TRIM(_R_RECORD_TO_COMPARE, jAtVariable.AM, "T"));
				_l(2455);
				// Event type IM in SAVE_ETS always counts as an amendment, whatever the comparison
				// gives.
				if (!boolVal(op_or(op_ne(_RECORD_TO_CHECK, _R_RECORD_TO_COMPARE), op_equal(_SAVE_ETS, "IM")))) {
					stack.push(478);
					break;
				}
				_l(2456);
				set(_RECORD_AMENDED, jAtVariable.TRUE);
				_l(2457);
			case 478:
				_l(2459, 257);
				break;
			// S2600 copies the dealer-book setting of the portfolio's security account master into
			// the transaction's own-book field.
			case 479:
				_l(2468);
				set(_O_TEXT, "S2600.CHK.OWN.BOOK:");
				_l(2469, 180);
				stack.push(480);
				stack.push(531);
				break;
			case 480:
				_l(2472);
				set(_SAM_ID, aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPortCustId}));
				_l(2475);
				// Only portfolio ids containing a hyphen are looked up; an empty dealer-book value
				// leaves the own-book field unchanged.
				if (!boolVal(INDEX(_SAM_ID, "-", Integer.valueOf(1)))) {
					stack.push(482);
					break;
				}
				_l(2476);
				set(_R_SEC_ACC_MASTER, "");
				_l(2477);
				set(_YERR, "");
				_l(2478);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _YERR));
				_l(2479);
				set(_OWN_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
				_l(2480);
				if (!boolVal(_OWN_BOOK)) {
					stack.push(481);
					break;
				}
				_l(2481);
				set(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxOwnBook}), _OWN_BOOK);
				_l(2482);
			case 481:
				_l(2483);
			case 482:
				_l(2485, 257);
				break;
			// S2800 runs the accounting for the current transaction.
			case 483:
				_l(2494);
				set(_O_TEXT, "S2800.UPD.ACCOUNTING:");
				_l(2495, 180);
				stack.push(484);
				stack.push(531);
				break;
			case 484:
				_l(2502);
				// With field 6 of CONTROL_VAR empty, CallAccounting runs at once and the debug
				// dump follows; otherwise CHECK_CHANGED_FIELDS (489) decides whether accounting is
				// called.
				if (!boolVal(op_equal(get(_CONTROL_VAR, 6L, 0, 0), ""))) {
					stack.push(486);
					break;
				}
				_l(2503);
				getDX_Accounting().CallAccounting();
				_l(2505, 180);
				stack.push(485);
				stack.push(456);
				break;
			case 485:
				stack.push(488);
				break;
			case 486:
				_l(2506);
				_l(2508, 180);
				stack.push(487);
				stack.push(489);
				break;
			case 487:
				_l(2509);
			case 488:
				_l(2511, 257);
				break;
			case 489:
				_l(2520);
				set(_UNAUTH_TEST, op_equal(getEB_SystemTables().getRNewLast(_APP_INPUTTER), ""));
				_l(2522);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), NOT(_UNAUTH_TEST)))) {
					stack.push(495);
					break;
				}
				_l(2523);
				set(_SKIP_ACCT_FLG, "SKIP");
				_l(2524);
				set(_NO_OF_ACCT_FIELDS, DCOUNT(_RAISE_ACCT_ENT, Character.valueOf(jAtVariable.FM)));
				_l(2525);
				set(_ILOOP, 1L);
				_l(2526);
			case 490:
				_l(2527);
				// Walks the field numbers in RAISE_ACCT_ENT while SKIP_ACCT_FLG is still SKIP; the
				// first field whose R.NEW.LAST and R.NEW values differ clears the flag and ends
				// the walk. Example: fields 5 and 9 with only field 9 changed stop after ILOOP 2.
				if (!boolVal(op_and(op_le(_ILOOP, _NO_OF_ACCT_FIELDS), _SKIP_ACCT_FLG))) {
					stack.push(492);
					break;
				}
				_l(2528);
				set(_CURR_FIELD, get(_RAISE_ACCT_ENT, _ILOOP, 0, 0));
				_l(2529);
				if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_CURR_FIELD), getEB_SystemTables().getRNew(_CURR_FIELD)))) {
					stack.push(491);
					break;
				}
				_l(2530);
				set(_SKIP_ACCT_FLG, "");
				_l(2531);
			case 491:
				_l(2532);
				set(_ILOOP, op_add(_ILOOP, 1L));
				_l(2533);
				stack.push(490);
				break;
			case 492:
				_l(2538);
				// An empty flag, meaning some listed field changed, calls CALL_EB_ACCOUNTING
				// (496).
				if (!boolVal(op_equal(_SKIP_ACCT_FLG, ""))) {
					stack.push(494);
					break;
				}
				_l(2539, 180);
				stack.push(493);
				stack.push(496);
				break;
			case 493:
				_l(2540);
			case 494:
				_l(2541);
			case 495:
				_l(2543, 257);
				break;
			// Calls EbAccounting for application DX with type DEL while ID.NEW is temporarily the
			// first two dot-separated parts of C$TRANS.ID; ID.NEW is shared system state, so the
			// saved value is put back right after the call.
			case 496:
				_l(2548);
				set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
				_l(2549);
				set(_tmp_C_d_TRANS_ID, getDX_Foundation().getCTransId());
				_l(2550);
				getEB_SystemTables().setIdNew(FIELD(_tmp_C_d_TRANS_ID, ".", Integer.valueOf(1), Integer.valueOf(2)));
				_l(2551);
				set(_EB_ACCT_TYPE, "DEL");
				_l(2552);
				set(_DX_ACCT_ENTRY, "");
				_l(2553);
				getAC_API().EbAccounting("DX", _EB_ACCT_TYPE, _DX_ACCT_ENTRY, "0");
				_l(2554);
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
				_l(2556, 257);
				break;
			case 497:
				_l(2566);
				set(_O_TEXT, "S2840.UPD.LIMITS:");
				_l(2567, 180);
				stack.push(498);
				stack.push(531);
				break;
			case 498:
				_l(2571);
				// The limit check runs unless SKIP_LIMIT_UPD is set.
				if (!boolVal(NOT(_SKIP_LIMIT_UPD))) {
					stack.push(499);
					break;
				}
				_l(2572);
				getDX_Foundation().CallLimitCheck();
				_l(2573);
			case 499:
				_l(2575, 257);
				break;
			// S2900 writes the id of the transaction just built into the matching leg of the
			// source trade or order in R_APP, trying the secondary leg first and then each primary
			// leg, and saves the record when another application is running.
			case 500:
				_l(2586);
				set(_O_TEXT, "S2900.UPD.SOURCE.TRADE:");
				_l(2587, 180);
				stack.push(501);
				stack.push(531);
				break;
			case 501:
				_l(2589);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2590);
				// Only for application ids starting DXTRA or DXORD, and only while no error is
				// pending.
				if (!boolVal(op_and(op_and(op_match(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)),
						op_cat("DXTRA", Character.valueOf(jAtVariable.VM)).concat("DXORD")), NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
					stack.push(519);
					break;
				}
				// The transaction id names its trade and counterparty: its first dot-separated
				// part becomes O_TRADE_ID and the second O_CP_ID, e.g. DXTRA1.100.2 gives DXTRA1
				// and 100.
				_l(2592);
				set(_TRANS_FOUND, jAtVariable.FALSE);
				_l(2594);
				set(_O_TRADE_ID, FIELD(_R_DX_TRANSACTION_ID, ".", Integer.valueOf(1)));
				_l(2595);
				set(_O_CP_ID, FIELD(_R_DX_TRANSACTION_ID, ".", Integer.valueOf(2)));
				_l(2598);
				// SEC_CUST compares the counterparty with the secondary security account, SEC_BROK
				// with the secondary customer when no security account is set; the PRI_ values
				// hold the primary legs, and NO_PRI counts the primary customers.
				if (!boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXTRA"))) {
					stack.push(502);
					break;
				}
				_l(2599);
				set(_SEC_CUST, op_equal(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecSecAcc}), _O_CP_ID));
				_l(2600);
				set(_SEC_BROK, op_and(op_equal(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecSecAcc}), ""),
						op_equal(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecCustNo}), _O_CP_ID)));
				_l(2601);
				set(_NO_PRI, DCOUNT(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriCustNo}), Character.valueOf(jAtVariable.VM)));
				_l(2602);
				set(_PRI_SEC_ACC, aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriSecAcc}));
				_l(2603);
				set(_PRI_CUST_NO, aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriCustNo}));
				// PRI_TRANS_KEY and the other PRI_ names below receive field positions, not
				// contents, so the update code at 509 serves both trade and order; the order
				// branch leaves the FTT positions unset.
				_l(2604);
				set(_PRI_TRANS_KEY, getDX_Trade()._Trade_TraPriTransKey);
				_l(2605);
				set(_PRI_PREM_TXN, getDX_Trade()._Trade_TraPriPremTxn);
				_l(2606);
				set(_PRI_PREM_PST, getDX_Trade()._Trade_TraPriPremPst);
				_l(2607);
				set(_PRI_FTT_TYPE, getDX_Trade()._Trade_TraPriFttType);
				_l(2608);
				set(_PRI_FTT_CODE, getDX_Trade()._Trade_TraPriFttTaxCode);
				_l(2609);
				set(_PRI_FTT_PERC, getDX_Trade()._Trade_TraPriFttPerc);
				_l(2610);
				set(_PRI_FTT_BSE_AMT, getDX_Trade()._Trade_TraPriFttBseAmt);
				_l(2611);
				set(_PRI_FTT_AMT_TCY, getDX_Trade()._Trade_TraPriFttAmtTcy);
				_l(2612);
				set(_PRI_FTT_AMT_LCY, getDX_Trade()._Trade_TraPriFttAmtLcy);
				_l(2613);
				set(_PRI_FTT_AMT_CCY, getDX_Trade()._Trade_TraPriFttAmtCcy);
				_l(2614);
				set(_PRI_FTT_AMT, getDX_Trade()._Trade_TraPriFttAmt);
				_l(2615);
				set(_PRI_FTT_EX_RATE, getDX_Trade()._Trade_TraPriFttExRate);
				stack.push(503);
				break;
			case 502:
				_l(2616);
				_l(2617);
				set(_SEC_CUST, op_equal(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecSecAcc}), _O_CP_ID));
				_l(2618);
				set(_SEC_BROK, op_and(op_equal(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecSecAcc}), ""),
						op_equal(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecCustNo}), _O_CP_ID)));
				_l(2619);
				set(_NO_PRI, DCOUNT(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdPriCustNo}), Character.valueOf(jAtVariable.VM)));
				_l(2620);
				set(_PRI_SEC_ACC, aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdPriSecAcc}));
				_l(2621);
				set(_PRI_CUST_NO, aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdPriCustNo}));
				_l(2622);
				set(_PRI_TRANS_KEY, getDX_Order()._Order_OrdPriTransKey);
				_l(2623);
				set(_PRI_PREM_TXN, getDX_Order()._Order_OrdPriPremTxn);
				_l(2624);
				set(_PRI_PREM_PST, getDX_Order()._Order_OrdPriPremPst);
				_l(2625);
			case 503:
				_l(2627);
				if (!boolVal(op_or(_SEC_CUST, _SEC_BROK))) {
					stack.push(508);
					break;
				}
				_l(2628);
				// Secondary leg matched: for an order the secondary transaction key, premium
				// transaction and premium amount are taken from this transaction.
				if (!boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXORD"))) {
					stack.push(504);
					break;
				}
				_l(2629);
				set(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecTransKey}), _R_DX_TRANSACTION_ID);
				_l(2630);
				set(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecPremTxn}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostTxn}));
				_l(2631);
				set(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecPremPst}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostAmt}));
				_l(2632);
				set(_TRANS_FOUND, jAtVariable.TRUE);
				stack.push(507);
				break;
			case 504:
				_l(2633);
				// Trade secondary leg: the same three fields, then FIND_BROKER_FTT (522) sets
				// BROKER_FTT_UPD.
				_l(2635);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecTransKey}), _R_DX_TRANSACTION_ID);
				_l(2636);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecPremTxn}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostTxn}));
				_l(2637);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecPremPst}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostAmt}));
				_l(2639, 180);
				stack.push(505);
				stack.push(522);
				break;
			case 505:
				_l(2640);
				// With BROKER_FTT_UPD set, the secondary FTT fields copy the primary ones; amounts
				// that hold one value per primary leg are summed, e.g. primary FTT amounts 10 and
				// 15 give 25.
				if (!boolVal(op_and(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXTRA"), _BROKER_FTT_UPD))) {
					stack.push(506);
					break;
				}
				_l(2641);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttType}), aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttType}));
				_l(2642);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttTaxCode}), aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttTaxCode}));
				_l(2643);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttPerc}), aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttPerc}));
				_l(2644);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttBseAmt}), SUM(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttBseAmt})));
				_l(2645);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtTcy}), SUM(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtTcy})));
				_l(2646);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtLcy}), SUM(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtLcy})));
				_l(2647);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtCcy}), aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtCcy}));
				_l(2648);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmt}), SUM(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmt})));
				_l(2649);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttExRate}), aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttExRate}));
				_l(2650);
			case 506:
				_l(2651);
				set(_TRANS_FOUND, jAtVariable.TRUE);
				_l(2652);
			case 507:
				_l(2653);
			case 508:
				_l(2656);
				// If no secondary leg matched, the primary legs are tried in order until one
				// matches; TR_POS is the value position within the primary multi-value fields.
				if (!boolVal(NOT(_TRANS_FOUND))) {
					stack.push(513);
					break;
				}
				_l(2658);
				set(_TR_POS, 1L);
				_l(2660);
			case 509:
				// The bound is NO_PRI + 1, and the loop also stops as soon as TRANS_FOUND is set.
				if (!boolVal(op_and(op_le(_TR_POS, op_add(_NO_PRI, 1L)), NOT(_TRANS_FOUND)))) {
					stack.push(512);
					break;
				}
				_l(2662);
				set(_PRI_CUST, op_equal(get(_PRI_SEC_ACC, Integer.valueOf(1), _TR_POS, 0), _O_CP_ID));
				_l(2663);
				set(_PRI_BROK, op_and(op_equal(get(_PRI_SEC_ACC, Integer.valueOf(1), _TR_POS, 0), ""),
						op_equal(get(_PRI_CUST_NO, Integer.valueOf(1), _TR_POS, 0), _O_CP_ID)));
				_l(2665);
				// A leg matches on its security account, or on its customer when its security
				// account is empty. Example: primary customers 100 and 200 without accounts and
				// counterparty 200 match at TR_POS 2.
				if (!boolVal(op_or(_PRI_CUST, _PRI_BROK))) {
					stack.push(511);
					break;
				}
				// Writes into value TR_POS of the primary fields; LOWER brings the multi-valued
				// transaction fields down one delimiter level so they fit inside a single value.
				_l(2666);
				set(aGet(_R_APP, new Object[]{_PRI_TRANS_KEY}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0), _R_DX_TRANSACTION_ID);
				_l(2667);
				set(aGet(_R_APP, new Object[]{_PRI_PREM_TXN}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostTxn})));
				_l(2668);
				set(aGet(_R_APP, new Object[]{_PRI_PREM_PST}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostAmt})));
				_l(2670);
				// For trades the transaction's FTT fields are also copied into the matching
				// primary leg.
				if (!boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXTRA"))) {
					stack.push(510);
					break;
				}
				_l(2671);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttType}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttType})));
				_l(2672);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttTaxCode}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttTaxCode})));
				_l(2673);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttPerc}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttPerc})));
				_l(2674);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttBseAmt}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttBseAmt})));
				_l(2675);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtTcy}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtTcy})));
				_l(2676);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtLcy}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtLcy})));
				_l(2677);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtCcy}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtCcy})));
				_l(2678);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmt}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmt})));
				_l(2679);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttExRate}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
						LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttExRate})));
				_l(2680);
			case 510:
				_l(2681);
				set(_TRANS_FOUND, jAtVariable.TRUE);
				_l(2682);
			case 511:
				_l(2683);
				set(_TR_POS, op_add(_TR_POS, 1L));
				_l(2684);
				stack.push(509);
				break;
			case 512:
				_l(2685);
			case 513:
				_l(2687);
				// No leg matched: E becomes DX-NOT.FOUND followed by the counterparty and trade
				// ids, RETURN_CODE becomes -48, and nothing is written.
				if (!boolVal(NOT(_TRANS_FOUND))) {
					stack.push(514);
					break;
				}
				_l(2688);
				getEB_SystemTables().setE(op_cat("DX-NOT.FOUND", jAtVariable.FM).concat(_O_CP_ID).concat(jAtVariable.VM).concat(_O_TRADE_ID));
				_l(2689);
				set(_RETURN_CODE, op_neg(48L));
				stack.push(518);
				break;
			case 514:
				_l(2690);
				_l(2691);
				// When the current application is neither DX.TRADE nor DX.ORDER, this routine
				// writes the trade itself through FDxTradeMatwrite; under DX.TRADE or DX.ORDER no
				// write is made here and the updated R_APP goes back to the caller.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getApplication(), "DX.TRADE"),
						op_ne(getEB_SystemTables().getApplication(), "DX.ORDER")))) {
					stack.push(517);
					break;
				}
				_l(2692);
				set(_tmp_C_d_APP_RECORD_STATUS, getDX_Foundation().getCAppRecordStatus());
				_l(2693);
				// Uses the record-status field position from S1700: when fGet(...,3) of that
				// status is NAU and MESSAGE is not AUT, the record is written with NAU, otherwise
				// without it.
				if (!boolVal(op_and(op_equal(fGet(aGet(_R_APP, new Object[]{_tmp_C_d_APP_RECORD_STATUS}), Integer.valueOf(3)), "NAU"),
						op_ne(getEB_SystemTables().getMessage(), "AUT")))) {
					stack.push(515);
					break;
				}
				_l(2694);
				set(_SIZE, getEB_SystemTables()._SysDim);
				_l(2695);
				MATBUILD(_XX, _R_APP, null, null, null);
				_l(2698);
				getDX_Foundation().FDxTradeMatwrite(_O_TRADE_ID, _R_APP, "", "NAU");
				_l(2700);
				set(_SIZE, getEB_SystemTables()._SysDim);
				stack.push(516);
				break;
			case 515:
				_l(2701);
				_l(2702);
				set(_SIZE, getEB_SystemTables()._SysDim);
				_l(2703);
				MATBUILD(_XX, _R_APP, null, null, null);
				_l(2706);
				getDX_Foundation().FDxTradeMatwrite(_O_TRADE_ID, _R_APP, "", "");
				_l(2708);
				set(_SIZE, getEB_SystemTables()._SysDim);
				_l(2709);
			case 516:
				_l(2710);
			case 517:
				_l(2711);
			case 518:
				_l(2712);
			case 519:
				_l(2714);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2715);
				// For a COB workfile id (DXEOE) the transaction id is written as the last customer
				// update keyed portfolio*exchange, e.g. P1*EX1; concat is then called on that key
				// with * and TODAY before the second write.
				if (!boolVal(op_and(op_and(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXEOE"),
						NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
					stack.push(520);
					break;
				}
				_l(2716);
				getEB_SystemTables().setE(_tmp_E);
				_l(2718);
				set(_DX_RV_LAST_CUST_UPDATE_ID, op_cat(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPortCustId}), "*")
						.concat(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExchangeCode})));
				_l(2720);
				set(_R_DX_RV_LAST_CUST_UPDATE, _R_DX_TRANSACTION_ID);
				_l(2721);
				getDX_Revaluation().DxRvLastCustUpdateWrite(_DX_RV_LAST_CUST_UPDATE_ID, _R_DX_RV_LAST_CUST_UPDATE, "");
				_l(2723);
				_DX_RV_LAST_CUST_UPDATE_ID.concat("*").concat(getEB_SystemTables().getToday());
				_l(2724);
				getDX_Revaluation().DxRvLastCustUpdateWrite(_DX_RV_LAST_CUST_UPDATE_ID, _R_DX_RV_LAST_CUST_UPDATE, "");
				_l(2726);
			case 520:
				_l(2727);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2728);
				// For an online id (DXONL) the transaction id is written under the transaction's
				// online transaction link.
				if (!boolVal(op_and(op_and(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXONL"),
						NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
					stack.push(521);
					break;
				}
				_l(2729);
				set(_DX_RV_TXN_ONLINE_ID, aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxOnlTxnLink}));
				_l(2730);
				set(_R_DX_RV_TXN_ONLINE, _R_DX_TRANSACTION_ID);
				_l(2731);
				getDX_Revaluation().DxRvTxnOnlineWrite(_DX_RV_TXN_ONLINE_ID, _R_DX_RV_TXN_ONLINE, "");
				_l(2733);
			case 521:
				_l(2735, 257);
				break;
			// FIND_BROKER_FTT reads the transaction's customer; BROKER_FTT_UPD is TRUE when its
			// broker FTT flag or its broker remittance flag is YES.
			case 522:
				_l(2740);
				set(_BROKER_FTT_UPD, jAtVariable.FALSE);
				_l(2741);
				set(_CUSTOMER_ID, aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxCustomer}));
				_l(2742);
				set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_CUSTOMER_ID, _CUS_ERR));
				_l(2744);
				set(_BROKER_FTT, get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuBrokerFtt, 0, 0));
				_l(2745);
				set(_BROKER_REMIT, get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuBrokerRemittance, 0, 0));
				_l(2746);
				if (!boolVal(op_or(op_equal(_BROKER_FTT, "YES"), op_equal(_BROKER_REMIT, "YES")))) {
					stack.push(523);
					break;
				}
				_l(2747);
				set(_BROKER_FTT_UPD, jAtVariable.TRUE);
				_l(2748);
			case 523:
				_l(2749);
				// Independently of that flag, a transaction carrying an FTT amount that is not the
				// primary transaction copies its FTT fields, lowered one level, into the trade's
				// secondary FTT fields.
				if (!boolVal(op_and(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmt}),
						op_ne(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPrimaryTxn}), "YES")))) {
					stack.push(524);
					break;
				}
				_l(2750);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttType}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttType})));
				_l(2751);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttTaxCode}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttTaxCode})));
				_l(2752);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttPerc}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttPerc})));
				_l(2753);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttBseAmt}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttBseAmt})));
				_l(2754);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtTcy}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtTcy})));
				_l(2755);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtLcy}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtLcy})));
				_l(2756);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtCcy}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtCcy})));
				_l(2757);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmt}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmt})));
				_l(2758);
				set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttExRate}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttExRate})));
				_l(2759);
			case 524:
				_l(2762, 257);
				break;
			// S9900 sets IGNORE_CO_TRA for a record after the first (THIS_RECORD above 1) when the
			// update source is R or C and the transaction came from a trade or order. Example: the
			// second record of a C update for a DXTRA transaction sets it, so state 317 skips
			// S1200 for that record.
			case 525:
				_l(2772);
				set(_IGNORE_CO_TRA, op_and(op_and(op_gt(_THIS_RECORD, 1L),
						op_match(getDX_Foundation().getCTransUpdSource(), op_cat("R", Character.valueOf(jAtVariable.VM)).concat("C"))),
						op_match(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxSourceRef)),
						op_cat("DXTRA", Character.valueOf(jAtVariable.VM)).concat("DXORD"))));
				_l(2774);
				set(_O_TEXT, op_cat("IGNORE.CO.TRA=", _IGNORE_CO_TRA));
				// Logs the flag and its inputs through 531, one call per value.
				_l(2775, 180);
				stack.push(526);
				stack.push(531);
				break;
			case 526:
				_l(2777);
				set(_O_TEXT, op_cat("THIS.RECORD=", _THIS_RECORD));
				_l(2778, 180);
				stack.push(527);
				stack.push(531);
				break;
			case 527:
				_l(2780);
				set(_O_TEXT, op_cat("C$TRANS.UPD.SOURCE =", getDX_Foundation().getCTransUpdSource()));
				_l(2781, 180);
				stack.push(528);
				stack.push(531);
				break;
			case 528:
				_l(2783);
				set(_O_TEXT, op_cat("R$TRANSACTION(DX.TX.SOURCE.REF)=", getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxSourceRef))));
				_l(2784, 180);
				stack.push(529);
				stack.push(531);
				break;
			case 529:
				_l(2786, 257);
				break;
			case 530:
				_l(2800, 257);
				// The pop removes the return state the caller pushed and 530 takes its place, so
				// the routine never returns to that caller.
				stack.pop();
				stack.push(530);
				break;
			// SXXX5 writes O_TEXT to the diagnostics dump when diagnostics are running; if E,
			// ETEXT or RETURN_CODE is also set, it builds E_TEXT as ERROR=E:ETEXT:code and goes on
			// at 532 to dump it.
			case 531:
				_l(2811);
				if (!boolVal(getDX_Foundation().getCDiagsRunning())) {
					stack.push(534);
					break;
				}
				_l(2812);
				getDX_Foundation().MwtDumpFile(_O_TEXT, "", "", "", "DX.TRANS.UPDATE");
				_l(2813);
				if (!boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE))) {
					stack.push(533);
					break;
				}
				_l(2814);
				set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
				// 532 lies outside this block, so the loop below exits and leaves it for invoke,
				// which passes it to codeblock2.
				stack.push(532);
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine returned; invoke's loop ends on it as
			// well.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 317 && peek < 532);
		// Pushes the out-of-range state back so invoke routes it to the block that owns it.
		if (peek < 317 || peek >= 532) {
			stack.push(peek);
		}
		return null;
	}

	private jVar codeblock2(jStack stack) {
		// Same scheme as codeblock1 for states 532 to 628: each case pushes its successor, and a
		// case that pushes nothing returns to the state its caller pushed.
		int event = stack.peek();
		stack.pop();
		for (;;) {
			switch (event) {
			case 532:
				_l(2815);
				// Dumps the error line built at 531 under DX.TRANS.UPDATE, then falls through to
				// the return.
				getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "",
						"DX.TRANS.UPDATE");
				_l(2816);
			case 533:
				_l(2817);
			case 534:
				_l(2819, 257);
				break;
			case 535:
				// Add the old transaction keys to the DX.TRANS.KEYS concat file
				_l(2829);
				set(_O_TEXT, "S3000.UPD.DOWNDATE.CONCAT:");
				_l(2830, 180);
				stack.push(536);
				stack.push(531);
				break;
			case 536:
				_l(2835);
				// Only DX.TRADE and DX.ORDER have keys to put back; any other application returns
				// at 543.
				if (!boolVal(op_match(
						getEB_SystemTables().getApplication(),
						op_cat("DX.TRADE", Character
								.valueOf(jAtVariable.VM)).concat(
								"DX.ORDER")))) {
					stack.push(543);
					break;
				}
				_l(2836);
				set(_ADD_LIST, "");
				_l(2839);
				if (!boolVal(op_equal(
						getEB_SystemTables().getApplication(), "DX.ORDER"))) {
					stack.push(537);
					break;
				}
				// ADD_LIST starts with the secondary key from R.OLD, followed by the primary keys
				// from field 1 of R.OLD's primary-key field, raised so each becomes its own entry.
				// Example: secondary K3 with primaries K1 and K2 gives the list K3, K1, K2.
				_l(2840);
				set(_ADD_LIST, op_neg(1L), 0, 0, getEB_SystemTables()
						.getROld(getDX_Order()._Order_OrdSecTransKey));
				_l(2841);
				set(_ADD_LIST,
						op_neg(1L),
						0,
						0,
						RAISE(get(getEB_SystemTables().getROld(
								getDX_Order()._Order_OrdPriTransKey), 1L, 0, 0)));
				stack.push(538);
				break;
			case 537:
				// Else
				_l(2842);
				_l(2843);
				set(_ADD_LIST, op_neg(1L), 0, 0, getEB_SystemTables()
						.getROld(getDX_Trade()._Trade_TraSecTransKey));
				_l(2844);
				set(_ADD_LIST,
						op_neg(1L),
						0,
						0,
						RAISE(get(getEB_SystemTables().getROld(
								getDX_Trade()._Trade_TraPriTransKey), 1L, 0, 0)));
				_l(2845);
			case 538:
				// End
				_l(2847);
			case 539:
				// Loop
				_l(2848);
				// REMOVE steps through ADD_LIST, leaving the delimiter in ADD_MARK; the loop ends
				// once the key is empty and the delimiter is zero.
				REMOVE(_ADD_ID, _ADD_LIST, _ADD_MARK);
				_l(2849);
				if (!boolVal(op_cat(_ADD_ID, _ADD_MARK))) {
					stack.push(542);
					break;
				}
				_l(2851);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(2852);
				// After an error the loop keeps removing keys but skips the update for each, so
				// the list is drained without further writes.
				if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
					stack.push(541);
					break;
				}
				_l(2853);
				set(_R_TRANS_KEYS_ID, getDX_Foundation().getCAppId());
				_l(2855);
				// Inserts (mode I) the old key into the key list of C$APP.ID; an error afterwards
				// sets RETURN_CODE to -35.
				getEB_TransactionControl().ConcatFileUpdate(
						_FN_DX_TRANS_KEYS, _R_TRANS_KEYS_ID, _ADD_ID, "I", "AR");
				_l(2858);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(540);
					break;
				}
				_l(2859);
				set(_RETURN_CODE, "-35");
				/* Cannot write to the concat file */
				_l(2860);
			case 540:
				// End
				_l(2861);
			case 541:
				_l(2862);
				stack.push(539);
				break;
			case 542:
				// End
				_l(2864);
			case 543:
				_l(2866, 257);
				break;
			// S3100 finds the exchange and date offset for the transaction's contract, then calls
			// Cdt on BASE_DATE for the exchange's region.
			case 544:
				// Begin Case
				_l(2883);
				stack.push(551);
				break;
			case 545:
				_l(2886);
				// For trade or order transactions the contract master supplies the exchange and
				// offsets through S3110 (616), but only when a contract id is known and no
				// exchange id is set yet.
				if (!boolVal(op_and(
						op_ne(_ID_DX_CONTRACT_MASTER, ""),
						op_equal(_ID_DX_EXCHANGE_MASTER, "")))) {
					stack.push(547);
					break;
				}
				_l(2888);
				set(_ID_DX_EXCHANGE_MASTER, "");
				_l(2889);
				set(_DATE_OFFSET, "");
				_l(2891, 180);
				stack.push(546);
				stack.push(616);
				break;
			case 546:
				// End
				_l(2893);
			case 547:
				stack.push(552);
				break;
			// Closeout branch: TRANS_NAME_CHECK is set to a value-mark list of five names, then
			// the same contract lookup runs.
			case 548:
				// Case
				_l(2897);
				set(_TRANS_NAME_CHECK, op_cat("MANUAL", Character
						.valueOf(jAtVariable.VM)).concat("AUTO").concat(
						jAtVariable.VM).concat("SYSTEM").concat(jAtVariable.VM)
						.concat("AUTOMATIC").concat(jAtVariable.VM)
						.concat("BACK2BACK"));
				_l(2899);
				if (!boolVal(op_and(
						op_ne(_ID_DX_CONTRACT_MASTER, ""),
						op_equal(_ID_DX_EXCHANGE_MASTER, "")))) {
					stack.push(550);
					break;
				}
				_l(2901);
				set(_ID_DX_EXCHANGE_MASTER, "");
				_l(2902);
				set(_DATE_OFFSET, "");
				_l(2903, 180);
				stack.push(549);
				stack.push(616);
				break;
			case 549:
				// End
				_l(2905);
			case 550:
				stack.push(552);
				break;
			// Dispatch on the source reference: DXTRA or DXORD go to 545, DXCO to 548, and
			// anything else goes straight to 552.
			case 551:
				// Case
				if (boolVal(op_match(
						aGet(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxSourceRef),
						op_cat("DXTRA", Character.valueOf(jAtVariable.VM))
								.concat("DXORD")))) {
					_l(2884);
					stack.push(545);
					break;
				}
				if (boolVal(op_equal(
						aGet(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxSourceRef),
						"DXCO"))) {
					_l(2895);
					stack.push(548);
					break;
				}
			case 552:
				// End Case
				_l(2907);
				_l(2909);
				set(_ID_REGION, "");
				_l(2910);
				// Read the exchange master if not yet loaded
				if (!boolVal(op_equal(_R_DX_EXCHANGE_MASTER, ""))) {
					stack.push(553);
					break;
				}
				// The exchange master is read only while R_DX_EXCHANGE_MASTER is empty, so a
				// record loaded earlier is reused; YERR is not tested after the read.
				_l(2912);
				set(_YERR, "");
				_l(2913);
				set(
						_R_DX_EXCHANGE_MASTER,
						getDX_Configuration().ExchangeMaster_Read(
								_ID_DX_EXCHANGE_MASTER, _YERR));
				_l(2914);
			case 553:
				// End
				_l(2915);
				set(_ID_REGION, get(_R_DX_EXCHANGE_MASTER,
						getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
				// DATE_OFFSET 2, for example, gives the displacement 2W.
				_l(2917);
				// Offset in working days, applied to the base date for the region
				set(_DISPLACEMENT, op_cat(_DATE_OFFSET, "W"));
				_l(2919);
				set(_O_TEXT, "");
				_l(2920);
				// O_TEXT is built with concat calls on EXCH, REGN and DISP, each value in double
				// quotes, and logged through 531.
				_O_TEXT.concat("EXCH=").concat(DQUOTE(_ID_DX_EXCHANGE_MASTER));
				_l(2921);
				_O_TEXT.concat("REGN=").concat(DQUOTE(_ID_REGION));
				_l(2922);
				_O_TEXT.concat("DISP=").concat(DQUOTE(_DISPLACEMENT));
				_l(2924, 180);
				stack.push(554);
				stack.push(531);
				break;
			case 554:
				_l(2926);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(2927);
				// An ETEXT already present before the calculation ends the routine with -6 at
				// state 556, without calling Cdt.
				if (!boolVal(NOT(_tmp_ETEXT))) {
					stack.push(556);
					break;
				}
				_l(2928);
				set(_WD_RETURN_CODE, "");
				_l(2929);
				set(_NON_WORK_DAY, "");
				_l(2930);
				getEB_SystemTables().setEtext("");
				_l(2931);
				// ETEXT is cleared first, so an ETEXT present after Cdt can only come from this
				// calculation.
				getEB_API().Cdt(_ID_REGION, _BASE_DATE, _DISPLACEMENT);
				_l(2932);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(555);
					break;
				}
				_l(2933);
				set(_RETURN_CODE, "-5");
				/* Date error - invalid settlement offset */
				_l(2934);
			case 555:
				// End
				stack.push(557);
				break;
			case 556:
				// Error text was already set before the date calculation
				_l(2935);
				_l(2936);
				set(_RETURN_CODE, "-6");
				_l(2937);
			case 557:
				_l(2939, 257);
				break;
			case 558:
				// Reverse the position assets of a reversed transaction
				_l(2949);
				set(_R_DX_TRANSACTION_S3150, getDX_Foundation()
						.getDynArrayFromRTransaction());
				_l(2950);
				// R_DX_TRANSACTION_S3150 is a dynamic copy of R$TRANSACTION; the reversal runs
				// only when the application status in R_TMP_NEW is REVE.
				if (!boolVal(op_equal(
						get(_R_TMP_NEW,
								getDX_Trade()._Transaction_TxAppStatus, 0, 0), "REVE"))) {
					stack.push(559);
					break;
				}
				_l(2951);
				set(_YERR, "");
				_l(2952);
				// Passes the application id, R_APP, the transaction copy and CONTROL_VAR; YERR is
				// emptied just before, so the test at 559 sees this call's result.
				getDX_Valuation().ScPosAssetReverse(_APP_ID, _R_APP,
						_R_DX_TRANSACTION_S3150, _CONTROL_VAR, _YERR);
				_l(2953);
			case 559:
				// End
				_l(2954);
				// A non-empty YERR at this point sets RETURN_CODE to -66.
				if (!boolVal(_YERR)) {
					stack.push(560);
					break;
				}
				_l(2955);
				set(_RETURN_CODE, "-66");
				/* Position asset reversal has failed */
				_l(2956);
			case 560:
				// End
				_l(2957, 257);
				break;
			// S3200 runs the reporting update with the event type forced to TEST_ET and, when set,
			// a single entitlement value.
			case 561:
				_l(2968);
				set(_OLD_EVENT_TYPE,
						getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxEventType));
				_l(2969);
				set(_OLD_ENTITLEMENT,
						getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxEntitlement));
				_l(2971);
				// Overwrite the event type with the test event type
				getDX_Foundation().setRTransaction(
						getDX_Trade()._Transaction_TxEventType, _TEST_ET);
				_l(2973);
				// Use the entitlement at position XX when one is set
				if (!boolVal(op_ne(
						get(getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxEntitlement),
								1, _XX, 0), ""))) {
					stack.push(562);
					break;
				}
				// With entitlements A and B and XX equal to 2, the field becomes B for the
				// duration of the update.
				_l(2974);
				getDX_Foundation()
						.setRTransaction(
								getDX_Trade()._Transaction_TxEntitlement,
								get(getDX_Foundation()
										.getRTransaction(
												getDX_Trade()._Transaction_TxEntitlement),
										1, _XX, 0));
				_l(2975);
			case 562:
				// End
				_l(2977);
				// TxRpaUpdate works on R$TRANSACTION as it stands; the lines after it put the
				// original event type and entitlement back so later steps see the transaction
				// unchanged.
				getDX_Position().TxRpaUpdate();
				_l(2979);
				// Restore the event type and the entitlement
				getDX_Foundation().setRTransaction(
						getDX_Trade()._Transaction_TxEventType, _OLD_EVENT_TYPE);
				_l(2980);
				getDX_Foundation()
						.setRTransaction(
								getDX_Trade()._Transaction_TxEntitlement,
								_OLD_ENTITLEMENT);
				_l(2982, 257);
				break;
			case 563:
				// Regenerate the COB workfile of the customer and exchange
				_l(2992);
				set(_COB_CUSTOMER,
						getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxCustomer));
				_l(2993);
				set(_COB_EXCHANGE_MASTER,
						getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxExchangeCode));
				// The workfile id is customer/exchange, e.g. C1/EX1; the record held in
				// DX.Revaluation is emptied before GenCobWorkfile fills the temporary copy.
				_l(2994);
				set(_ID_DX_COB_WORKFILE, op_cat(_COB_CUSTOMER, "/").concat(
						_COB_EXCHANGE_MASTER));
				_l(2995);
				getDX_Revaluation().setRDxCobWorkfile("");
				_l(2996);
				set(_COB_PARAMETER, "");
				_l(2997);
				set(_tmp_R_DX_COB_WORKFILE, getDX_Revaluation()
						.getRDxCobWorkfile());
				_l(2998);
				// Called with an empty parameter record, unlike the call at state 336, which
				// passes the DX parameter record.
				getDX_COB().GenCobWorkfile(_COB_CUSTOMER, _COB_EXCHANGE_MASTER,
						_COB_PARAMETER, "", _tmp_R_DX_COB_WORKFILE, "");
				_l(2999);
				getDX_Revaluation().setRDxCobWorkfile(_tmp_R_DX_COB_WORKFILE);
				// Carry over the revaluation IM id of the last customer update
				_l(3000);
				set(_ID_DX_RV_LAST_CUST_UPDATE, op_cat(
						getDX_Foundation().getRTransaction(
								getDX_Trade()._Transaction_TxPortCustId), "*")
						.concat(getDX_Foundation().getRTransaction(
								getDX_Trade()._Transaction_TxExchangeCode)));
				_l(3001);
				set(_R_DX_RV_LAST_CUST_UPDATE, "");
				_l(3002);
				set(
						_R_DX_RV_LAST_CUST_UPDATE,
						getDX_Revaluation().RvLastCustUpdate_Read(
								_ID_DX_RV_LAST_CUST_UPDATE, _ER));
				// The last customer update is keyed portfolio*exchange, the same key S2900 writes
				// for DXEOE ids; its field 1 becomes REV_IM_ID.
				_l(3003);
				set(_REV_IM_ID, get(_R_DX_RV_LAST_CUST_UPDATE, 1L, 0, 0));
				_l(3004);
				if (!boolVal(_REV_IM_ID)) {
					stack.push(564);
					break;
				}
				// Each workfile field is changed by reading the record into _tmp, setting the
				// field and storing it back, one field after the other: a found id sets CwRevIm to
				// YES and CwRevImId to the id, while an empty one blanks both at 564.
				_l(3005);
				set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
				set(_tmp, getDX_COB()._CobWorkfile_CwRevIm, 0, 0,
						"YES");
				getDX_Revaluation().setRDxCobWorkfile(_tmp);
				_l(3006);
				set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
				set(_tmp, getDX_COB()._CobWorkfile_CwRevImId, 0, 0,
						_REV_IM_ID);
				getDX_Revaluation().setRDxCobWorkfile(_tmp);
				_l(3007);
				set(_ID_DX_COB_WORKFILE, op_cat(_COB_CUSTOMER, "/").concat(
						_COB_EXCHANGE_MASTER));
				stack.push(565);
				break;
			case 564:
				// Else
				_l(3008);
				_l(3009);
				set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
				set(_tmp, getDX_COB()._CobWorkfile_CwRevIm, 0, 0,
						"");
				getDX_Revaluation().setRDxCobWorkfile(_tmp);
				_l(3010);
				set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
				set(_tmp, getDX_COB()._CobWorkfile_CwRevImId, 0, 0,
						"");
				getDX_Revaluation().setRDxCobWorkfile(_tmp);
				_l(3011);
			case 565:
				// End
				_l(3012);
				set(_tmp_R_DX_COB_WORKFILE, getDX_Revaluation()
						.getRDxCobWorkfile());
				_l(3013);
				// Saves the workfile under customer/exchange and stores the temporary copy back
				// into DX.Revaluation after UpdCobWorkfile.
				getDX_COB().UpdCobWorkfile(_ID_DX_COB_WORKFILE,
						_tmp_R_DX_COB_WORKFILE, "", "");
				_l(3014);
				getDX_Revaluation().setRDxCobWorkfile(_tmp_R_DX_COB_WORKFILE);
				_l(3016, 257);
				break;
			// S0610 handles a delete: S1300 (242) runs first, then S1600 deletes the transactions
			// of THIS_KEY_VERSION with DEL_TRANS set.
			case 566:
				_l(3025, 180);
				stack.push(567);
				stack.push(242);
				break;
			case 567:
				_l(3026);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3027);
				if (!boolVal(op_and(NOT(_RETURN_CODE), NOT(_tmp_E)))) {
					stack.push(569);
					break;
				}
				_l(3028);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				_l(3029);
				set(_DEL_TRANS, jAtVariable.TRUE);
				// DEL_TRANS is raised just before this call so S1600 collects block info for
				// S2100.
				_l(3030, 180);
				stack.push(568);
				stack.push(341);
				break;
			case 568:
				_l(3031);
			case 569:
				_l(3033);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3034);
				// If R.OLD has an inputter, its keys go back into the key list through S3000, and
				// S2100 then runs on LAST_KEY_VERSION.
				if (!boolVal(op_and(
						op_and(NOT(_RETURN_CODE), NOT(_tmp_E)),
						op_ne(getEB_SystemTables().getROld(_APP_INPUTTER), "")))) {
					stack.push(572);
					break;
				}
				_l(3036, 180);
				stack.push(570);
				stack.push(535);
				break;
			case 570:
				_l(3039);
				set(_WORK_KEY_VERSION, _LAST_KEY_VERSION);
				_l(3040, 180);
				stack.push(571);
				stack.push(410);
				break;
			case 571:
				_l(3041);
			case 572:
				_l(3042, 257);
				break;
			// S0620 runs S1300, may delete the current version's transactions, runs S1400 when
			// DO_THIS holds, then calls S1500 on the version left in WORK_KEY_VERSION and, for
			// DX.TRADE, refreshes the market price key.
			case 573:
				_l(3052, 180);
				stack.push(574);
				stack.push(242);
				break;
			case 574:
				_l(3053);
				set(_POS_ALREADY_UPDATED, jAtVariable.FALSE);
				_l(3054);
				// Taken when R.NEW.LAST has an inputter; otherwise WORK_KEY_VERSION simply becomes
				// NEXT_KEY_VERSION at 579.
				if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_APP_INPUTTER), ""))) {
					stack.push(579);
					break;
				}
				_l(3058);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				_l(3059);
				// When THIS_KEY_VERSION is set and NEXT_KEY_VERSION is not 1, S1600 first deletes
				// the transactions of this version; if any of them were already AUT or CLOSED,
				// ALREADY_AUTH moves the work on to NEXT_KEY_VERSION, otherwise THIS_KEY_VERSION
				// is kept.
				if (!boolVal(op_and(op_ne(_THIS_KEY_VERSION, ""),
						op_ne(_NEXT_KEY_VERSION, "1")))) {
					stack.push(577);
					break;
				}
				_l(3060);
				set(_ALREADY_AUTH, jAtVariable.FALSE);
				_l(3061, 180);
				stack.push(575);
				stack.push(341);
				break;
			case 575:
				_l(3062);
				set(_POS_ALREADY_UPDATED, jAtVariable.TRUE);
				_l(3063);
				if (!boolVal(_ALREADY_AUTH)) {
					stack.push(576);
					break;
				}
				_l(3065);
				set(_WORK_KEY_VERSION, _NEXT_KEY_VERSION);
				_l(3066);
			case 576:
				// End
				stack.push(578);
				break;
			case 577:
				// Else
				_l(3067);
				// In every remaining case the new transactions get NEXT_KEY_VERSION.
				_l(3069);
				set(_WORK_KEY_VERSION, _NEXT_KEY_VERSION);
				_l(3070);
			case 578:
				// End
				stack.push(580);
				break;
			case 579:
				// Else
				_l(3071);
				_l(3074);
				set(_WORK_KEY_VERSION, _NEXT_KEY_VERSION);
				_l(3075);
			case 580:
				// End
				_l(3078);
				set(_UNAUTH_TEST, op_equal(
						getEB_SystemTables().getRNewLast(_APP_INPUTTER), ""));
				_l(3080);
				set(_REVALUE_TEST, op_and(op_equal(getDX_Foundation()
						.getCTransUpdSource(), "R"), op_ne(get(_CONTROL_VAR, 2L, 0, 0),
						"")));
				_l(3082);
				set(_CLOSEOUT_TEST, op_equal(getDX_Foundation()
						.getCTransUpdSource(), "C"));
				// DO_THIS holds when R.OLD has an inputter and either R.NEW.LAST has none
				// (UNAUTH_TEST), the update source is C, or the source is R with field 2 of
				// CONTROL_VAR set.
				_l(3084);
				set(_DO_THIS, op_and(op_ne(
						getEB_SystemTables().getROld(_APP_INPUTTER), ""),
						op_or(op_or(_UNAUTH_TEST, _CLOSEOUT_TEST), _REVALUE_TEST)));
				_l(3086);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3087);
				if (!boolVal(op_and(
						op_and(NOT(_RETURN_CODE), NOT(_tmp_E)), _DO_THIS))) {
					stack.push(585);
					break;
				}
				// WORK_KEY_VERSION is saved in TMP_VAL and set to THIS_KEY_VERSION for S1400, then
				// restored at 584 before S1500 runs.
				_l(3091);
				set(_TMP_VAL, _WORK_KEY_VERSION);
				_l(3092);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				_l(3094);
				// If S1600 already ran on this version, POSITION_UPDATE is FALSE while S1400 runs.
				if (!boolVal(_POS_ALREADY_UPDATED)) {
					stack.push(581);
					break;
				}
				_l(3095);
				set(_POSITION_UPDATE, jAtVariable.FALSE);
				_l(3096);
			case 581:
				// End
				_l(3098);
				// USE_CURRENT_VERSION skips the S1400 (246) call.
				if (!boolVal(_USE_CURRENT_VERSION)) {
					stack.push(582);
					break;
				}
				stack.push(584);
				break;
			case 582:
				// Else
				_l(3100);
				_l(3101, 180);
				stack.push(583);
				stack.push(246);
				break;
			case 583:
				_l(3102);
			// POSITION_UPDATE is set back to TRUE, and TRANS_AMENDMENT stays TRUE through the
			// following S1500 run until 597 clears it.
			case 584:
				// End
				_l(3105);
				set(_POSITION_UPDATE, jAtVariable.TRUE);
				_l(3106);
				set(_WORK_KEY_VERSION, _TMP_VAL);
				_l(3110);
				set(_TRANS_AMENDMENT, jAtVariable.TRUE);
				_l(3111);
			case 585:
				// End
				_l(3112);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3113);
				// S1500 (289) builds and writes the transactions when no error is pending.
				if (!boolVal(op_and(NOT(_RETURN_CODE), NOT(_tmp_E)))) {
					stack.push(587);
					break;
				}
				_l(3115, 180);
				stack.push(586);
				stack.push(289);
				break;
			case 586:
				_l(3116);
			case 587:
				_l(3119);
				// For DX.TRADE the market price key is refreshed when the event types include CI
				// or, when CI is absent (LOCATE result 1), CA; a 0 result from either LOCATE leads
				// to the call to 598.
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) {
					stack.push(597);
					break;
				}
				_l(3120);
				set(_MKT_POS, "");
				_l(3121);
				stack.push(595);
				break;
			case 588:
				_l(3122, 180);
				stack.push(589);
				stack.push(598);
				break;
			case 589:
				stack.push(596);
				break;
			case 590:
				_l(3123);
				_l(3124);
				set(_MKT_POS, "");
				_l(3125);
				stack.push(593);
				break;
			case 591:
				_l(3126, 180);
				stack.push(592);
				stack.push(598);
				break;
			case 592:
				stack.push(594);
				break;
			case 593:
				_l(3127);
				switch (LOCATE("CA", getDX_Foundation().getRTransaction(
						getDX_Trade()._Transaction_TxEventType), 1,
						1, 0, null, null, _MKT_POS, 8)) {
				case 0:
					stack.push(591);
					break;
				default:
					stack.push(594);
					break;
				}
				break;
			case 594:
				stack.push(596);
				break;
			case 595:
				_l(3128);
				switch (LOCATE("CI", getDX_Foundation().getRTransaction(
						getDX_Trade()._Transaction_TxEventType), 1,
						1, 0, null, null, _MKT_POS, 10)) {
				case 0:
					stack.push(588);
					break;
				case 1:
					stack.push(590);
					break;
				default:
					stack.push(596);
					break;
				}
				break;
			case 596:
				_l(3129);
			case 597:
				_l(3130);
				set(_TRANS_AMENDMENT, jAtVariable.FALSE);
				_l(3132, 257);
				break;
			// GET_MKT_KEY_IN_TRADE reads the contract master from the trade's contract code only
			// if none is loaded yet.
			case 598:
				_l(3139);
				if (!boolVal(op_equal(_R_DX_CONTRACT_MASTER, ""))) {
					stack.push(599);
					break;
				}
				_l(3140);
				set(_ID_DX_CONTRACT_MASTER, aGet(_R_APP,
						getDX_Trade()._Trade_TraContractCode));
				_l(3143);
				set(_R_DX_CONTRACT_MASTER, "");
				_l(3144);
				set(_YERR, "");
				_l(3145);
				set(
						_R_DX_CONTRACT_MASTER,
						getDX_Configuration().ContractMaster_Read(
								_ID_DX_CONTRACT_MASTER, _YERR));
				_l(3146);
			case 599:
				// End
				_l(3148);
				// When both price set and price source are INTERFACE the key comes from the
				// position key at 627; otherwise it is the trade's SY.DX reference, an underscore
				// and TODAY.
				if (!boolVal(NOT(op_and(op_equal(
						get(_R_DX_CONTRACT_MASTER,
								getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0),
						"INTERFACE"), op_equal(get(_R_DX_CONTRACT_MASTER,
						getDX_Configuration()._ContractMaster_CmPriceSource, 0, 0),
						"INTERFACE"))))) {
					stack.push(601);
					break;
				}
				_l(3149, 180);
				stack.push(600);
				stack.push(627);
				break;
			case 600:
				stack.push(602);
				break;
			case 601:
				// Else
				_l(3150);
				_l(3151);
				set(aGet(_R_APP,
						getDX_Trade()._Trade_TraMarketPriceKey), op_cat(aGet(
						_R_APP, getDX_Trade()._Trade_TraSyDxReference), "_")
						.concat(getEB_SystemTables().getToday()));
				_l(3152);
			case 602:
				// End
				_l(3154, 257);
				break;
			// S0630 (RNAU authorisation): with WORK_KEY_VERSION on this version, TRANS_REVERSAL
			// set and CONTROL_VAR replaced by REVERSAL, which the caller sees since it is an
			// argument, S1400 runs and then UPD_LATEST_TRANS_IN_TRADE advances the trade's keys.
			case 603:
				_l(3168, 180);
				stack.push(604);
				stack.push(242);
				break;
			case 604:
				_l(3169);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3170);
				if (!boolVal(op_and(NOT(_RETURN_CODE), NOT(_tmp_E)))) {
					stack.push(607);
					break;
				}
				_l(3171);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				// To enable the reversal position update
				_l(3172);
				set(_TRANS_REVERSAL, jAtVariable.TRUE);
				_l(3173);
				set(_CONTROL_VAR, "REVERSAL");
				_l(3174, 180);
				stack.push(605);
				stack.push(246);
				break;
			case 605:
				_l(3175, 180);
				stack.push(606);
				stack.push(620);
				break;
			case 606:
				_l(3176);
			case 607:
				_l(3178, 257);
				break;
			// S0640 (INAU authorisation): S2200 stamps the transactions of THIS_KEY_VERSION AUT.
			case 608:
				_l(3187, 180);
				stack.push(609);
				stack.push(242);
				break;
			case 609:
				_l(3188);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3189);
				if (!boolVal(op_and(NOT(_RETURN_CODE), NOT(_tmp_E)))) {
					stack.push(611);
					break;
				}
				_l(3190);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				_l(3191, 180);
				stack.push(610);
				stack.push(429);
				break;
			case 610:
				_l(3193);
			case 611:
				_l(3194, 257);
				break;
			// S0650 (HNAU authorisation): S2100 runs on THIS_KEY_VERSION.
			case 612:
				_l(3204, 180);
				stack.push(613);
				stack.push(242);
				break;
			case 613:
				_l(3205);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3206);
				if (!boolVal(op_and(NOT(_RETURN_CODE), NOT(_tmp_E)))) {
					stack.push(615);
					break;
				}
				_l(3207);
				set(_WORK_KEY_VERSION, _THIS_KEY_VERSION);
				_l(3208, 180);
				stack.push(614);
				stack.push(410);
				break;
			case 614:
				_l(3209);
			case 615:
				_l(3211, 257);
				break;
			// S3110 reads the contract master for ID_DX_CONTRACT_MASTER unless one is already
			// loaded, then takes the exchange, the premium post offset (as DATE_OFFSET) and the
			// settlement post offset from it.
			case 616:
				_l(3215);
				if (!boolVal(op_equal(_R_DX_CONTRACT_MASTER, ""))) {
					stack.push(617);
					break;
				}
				_l(3216);
				set(_ID_DX_CONTRACT_MASTER, _ID_DX_CONTRACT_MASTER);
				_l(3219);
				set(_R_DX_CONTRACT_MASTER, "");
				_l(3220);
				set(_YERR, "");
				_l(3221);
				set(
						_R_DX_CONTRACT_MASTER,
						getDX_Configuration().ContractMaster_Read(
								_ID_DX_CONTRACT_MASTER, _YERR));
				_l(3222);
			case 617:
				// End
				_l(3224);
				set(
						_ID_DX_EXCHANGE_MASTER,
						get(_R_DX_CONTRACT_MASTER,
								getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
				_l(3225);
				set(
						_DATE_OFFSET,
						get(_R_DX_CONTRACT_MASTER,
								getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0));
				_l(3226);
				set(
						_SETT_OFFSET,
						get(_R_DX_CONTRACT_MASTER,
								getDX_Configuration()._ContractMaster_CmSettPostOffset, 0, 0));
				_l(3228, 257);
				break;
			case 618:
				// Flag whether the current service is COB or the DX revaluation service
				_l(3236);
				set(_CORE_SERVICE, 0L);
				_l(3237);
				set(_THIS_SERVICE, get(getEB_Service().getRTsaStatus(),
						getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0));
				_l(3239);
				// INDEX tests for the text anywhere in the service name, so any name containing
				// COB or DX.RV.SERVICE sets CORE_SERVICE to 1.
				if (!boolVal(op_or(INDEX(_THIS_SERVICE, "COB", 1),
						INDEX(_THIS_SERVICE, "DX.RV.SERVICE", 1)))) {
					stack.push(619);
					break;
				}
				_l(3240);
				set(_CORE_SERVICE, 1L);
				_l(3241);
			case 619:
				_l(3243, 257);
				break;
			// UPD_LATEST_TRANS_IN_TRADE moves every transaction key of the trade or order to its
			// next version.
			case 620:
				_l(3250);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3251);
				if (!boolVal(op_and(
						op_and(
								op_match(
										fGet(getDX_Foundation().getCAppId(), 1, 5),
										op_cat("DXTRA", Character.valueOf(jAtVariable.VM))
												.concat("DXORD")), NOT(_tmp_E)),
						NOT(_RETURN_CODE)))) {
					stack.push(626);
					break;
				}
				// The key lists are read from R.NEW, but the new keys are written into R_APP.
				_l(3253);
				set(_PRI_TRANS_KEYS_LIST,
						getEB_SystemTables()
								.getRNew(
										getDX_Trade()._Trade_TraPriTransKey));
				_l(3254);
				set(_SEC_TRANS_KEY,
						getEB_SystemTables()
								.getRNew(
										getDX_Trade()._Trade_TraSecTransKey));
				_l(3256);
			case 621:
				// Loop
				_l(3257);
				// REMOVE takes each primary key in turn; PRI_KEY_POS holds the delimiter until it
				// is emptied and reused as LOCATE's output position.
				REMOVE(_PRI_TRANS_KEY, _PRI_TRANS_KEYS_LIST, _PRI_KEY_POS);
				_l(3258);
				if (!boolVal(op_cat(_PRI_TRANS_KEY, _PRI_KEY_POS))) {
					stack.push(625);
					break;
				}
				_l(3260);
				set(_PRI_KEY_POS, "");
				_l(3262);
				stack.push(623);
				break;
			case 622:
				// A key trade.customer.version gets its version raised by one, e.g. T1.100.3
				// becomes T1.100.4, and is stored at the same value position in R_APP.
				_l(3263);
				set(_TRADE_ID, FIELD(_PRI_TRANS_KEY, ".", 1));
				_l(3264);
				set(_CUST_NO, FIELD(_PRI_TRANS_KEY, ".", 2));
				_l(3265);
				set(_CURRENT_VERSION, FIELD(_PRI_TRANS_KEY, ".", 3));
				_l(3266);
				set(_NEXT_VERSION, op_add(_CURRENT_VERSION, 1L));
				_l(3267);
				set(_PRI_KEY_TO_UPDATE, op_cat(_TRADE_ID, ".").concat(_CUST_NO)
						.concat(".").concat(_NEXT_VERSION));
				_l(3268);
				set(
						aGet(_R_APP,
								getDX_Trade()._Trade_TraPriTransKey),
						1, _PRI_KEY_POS, 0, _PRI_KEY_TO_UPDATE);
				stack.push(624);
				break;
			case 623:
				_l(3269);
				// Finds the key's value position in R.NEW; a 0 result leads to the update at 622,
				// and any other result skips it.
				switch (LOCATE(
						_PRI_TRANS_KEY,
						getEB_SystemTables()
								.getRNew(
										getDX_Trade()._Trade_TraPriTransKey),
						_PRI_KEY_POS, 8)) {
				case 0:
					stack.push(622);
					break;
				default:
					stack.push(624);
					break;
				}
				break;
			case 624:
				// Repeat
				_l(3270);
				stack.push(621);
				break;
			case 625:
				// End of loop
				_l(3272);
				set(_CUST_NO, FIELD(_SEC_TRANS_KEY, ".", 2));
				_l(3273);
				set(_CURRENT_VERSION, FIELD(_SEC_TRANS_KEY, ".", 3));
				_l(3274);
				set(_NEXT_VERSION, op_add(_CURRENT_VERSION, 1L));
				_l(3275);
				set(_SEC_KEY_TO_UPDATE, op_cat(_TRADE_ID, ".").concat(_CUST_NO)
						.concat(".").concat(_NEXT_VERSION));
				_l(3276);
				set(aGet(_R_APP, getDX_Trade()._Trade_TraSecTransKey),
						_SEC_KEY_TO_UPDATE);
				_l(3278);
			case 626:
				_l(3279, 257);
				break;
			case 627:
				// Build the market price key from the price set and the part id
				_l(3285);
				// Runs only while E is empty.
				if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
					stack.push(628);
					break;
				}
				_l(3286);
				set(_PARTID_START, "");
				_l(3287);
				set(_PARTID_LNGTH, "");
				_l(3288);
				set(_PARTID_DXREP, "");
				_l(3289);
				set(_R_REP_POS_ID, "");
				_l(3290);
				set(_R_DX_TXN, "");
				_l(3292);
				set(_R_DX_TXN,
						getDX_Foundation().getDynArrayFromRTransaction());
				_l(3294);
				// GenPosKey builds the position key from the current transaction into
				// R_REP_POS_ID.
				getDX_Position().GenPosKey(_R_DX_TXN, _R_REP_POS_ID);
				// Find the start position of PARTID in R.REP.POS.ID
				_l(3296);
				set(_PARTID_START, INDEX(_R_REP_POS_ID, ":", 1));
				// Find the length of PARTID in R.REP.POS.ID
				_l(3297);
				set(_PARTID_LNGTH,
						op_add(op_sub(LEN(_R_REP_POS_ID), _PARTID_START), 1L));
				// Extract PARTID from R.REP.POS.ID
				_l(3298);
				set(_PARTID_DXREP, fGet(_R_REP_POS_ID, _PARTID_START,
						_PARTID_LNGTH));
				// The part id runs from the first colon to the end, colon included: for ABC:XYZ
				// the start is 4 and the length 7 - 4 + 1 = 4, giving :XYZ, and the key becomes
				// the parameter's EOE price set followed by :XYZ.
				_l(3300);
				set(_DX_MKT_PR_ID, op_cat(get(_R_DX_PARAMETER,
						getDX_Configuration()._Parameter_ParEoePriceSet, 0, 0),
						_PARTID_DXREP));
				// The key is written straight into the market price key field of R_APP.
				_l(3302);
				set(aGet(_R_APP,
						getDX_Trade()._Trade_TraMarketPriceKey),
						_DX_MKT_PR_ID);
				_l(3303);
			case 628:
				// End
				_l(3304, 257);
				break;
			}
			// Same exit rule as codeblock1: stop when the stack is empty, continue while the next
			// state is between 532 and 628, otherwise push it back for invoke.
			if (stack.empty())
				return null;
			event = stack.peek();
			stack.pop();
			if (event >= 532 && event < 629)
				continue;
			stack.push(event);
			break;
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session The T24 session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// A cached instance is one that stack() stored after an earlier call; its _NeedInitialise_
		// is false by then, so init resets its variables instead of creating them.
		jRunTime instance = session.getRuntimeCache("DX_TRANS_UPDATE_cl");
		if (instance == null) {
			instance = new DX_TRANS_UPDATE_cl();
		} 
		((DX_TRANS_UPDATE_cl)instance).init(session);
		return instance;
	}

	/**
	 * Stores the given runtime in the session cache; once stored, it no
	 * longer needs initialising.
	 */
	public void stack(DX_TRANS_UPDATE_cl temp)
	{
		// If the cache does not accept the entry, _NeedInitialise_ stays true and the next init
		// creates fresh variables.
		if(session.setRuntimeCache("DX_TRANS_UPDATE_cl", temp) == true)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke the DX.TRANS.UPDATE BASIC program.<br>
	 * 
	 * @param objects The five arguments of the BASIC call.
	 * @return The return value to the BASIC call.
	 */
	@Override
	public jVar invoke(Object... objects)
	{
		jVar retval = null;

		// Exactly five arguments are accepted.
		if(objects.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : DX.TRANS.UPDATE has 5 arguments ");
		} 

		// A NeedRestartException restarts the whole call with the same arguments after
		// invokeRestart: the restart flag is cleared and the non-argument variables get fresh
		// jVars, while the five argument fields are bound again by the retried invoke.
		restart: while (true)
		{
			try
			{
				retval = invoke(objects[0], objects[1], objects[2], objects[3], objects[4]);
				break restart;
			} 
			catch (NeedRestartException e)
			{
				invokeRestart("DX_TRANS_UPDATE_cl", false, new jVar[] 
				{
					_APP_ID
					, _R_APP
					, _APP_RECORDS
					, _CONTROL_VAR
					, _RETURN_CODE
				});
				super.setNeedRestart(false);

				// reseting variables
				create();

			}
			// end of exception handling
		}
		// end of restart loop

		return retval;
	}

	/**
	 * Invoke with the five arguments of the BASIC call.<br>
	 * 
	 * 
	 */
	public jVar invoke(Object pAPP_ID, Object pR_APP, Object pAPP_RECORDS, Object pCONTROL_VAR, Object pRETURN_CODE)
	{
		// Binds the arguments; R.APP is wrapped with MAT so the steps can index it as a
		// dimensioned array, and release() unwraps it with UNMAT.
		_APP_ID = toVarNoCache(pAPP_ID);
		_R_APP = MAT (toVarNoCache(pR_APP));
		_APP_RECORDS = toVarNoCache(pAPP_RECORDS);
		_CONTROL_VAR = toVarNoCache(pCONTROL_VAR);
		_RETURN_CODE = toVarNoCache(pRETURN_CODE);

		jVar retval = null; 

		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not outlast the call.
		int pvMark = session.getPrecision();
		invokeStart("DX_TRANS_UPDATE_cl", false, new jVar[] 
		{
			_APP_ID
			, _R_APP
			, _APP_RECORDS
			, _CONTROL_VAR
			, _RETURN_CODE
		});

		// The run starts at state 0 and ends when the stack is empty.
		jStack stack = new jStack();
		stack.push(0);

		// dispatch to the code block that holds the current location
		while(stack.empty() == false)
		{
			// Each code block runs until it meets a state outside its range, which it leaves on
			// the stack; this loop then hands that state to the block that owns it.
			int location = stack.peek();
			if (location>= 0 && location< 317) retval = codeblock0(stack);
			if (location>= 317 && location< 532) retval = codeblock1(stack);
			if (location>= 532 && location< 629) retval = codeblock2(stack);
		} 

		// Releases the variables, reports the stop, restores precision and caches this instance
		// for the next INSTANCE call.
		release();
		invokeStop("DX_TRANS_UPDATE_cl", false, new jVar[] 
		{
			_APP_ID
			, _R_APP
			, _APP_RECORDS
			, _CONTROL_VAR
			, _RETURN_CODE
		});
		session.setPrecision(pvMark);
		stack(this);
		return (retval);
	}

	/**
	 * Gets the BASIC name for this class
	 * 
	 * 
	 * @return The BASIC name for this class.
	 */	
	public String getBASICName()	
	{
		return  "DX.TRANS.UPDATE";
	}

	/**
	 * Gets the BASIC name for this class
	 * 
	 * 
	 * @return The BASIC name for this class.
	 */	
	public static String getBASICNameStatic()	
	{
		return  "DX.TRANS.UPDATE";
	}

	/**
	 * Gets the number of line of BASIC code
	 * 
	 * 
	 * @return The number of line of BASIC code
	 */	
	public int getNbLines()	
	{
		return  1820;
	}

	

	/**
	 * Gets the number of line of BASIC code
	 * 
	 * 
	 * @return The number of line of BASIC code
	 */	
	public static int getNbLinesStatic()	
	{
		return  1820;
	}

	/**
	 * Gets a list of variables name available in this class
	 * 
	 * 
	 */	
	public String[] getVarList()	
	{
		// Built once per instance: 260 variable names in BASIC form, each followed by its type in
		// brackets; getVarValue and setVarValue accept these strings.
		if (_varList_== null)
		{
			_varList_ = new String[260];
			_varList_[0] = "ACC.INSTANCE(jVar)";
			_varList_[1] = "ADD.ID(jVar)";
			_varList_[2] = "ADD.LIST(jVar)";
			_varList_[3] = "ADD.MARK(jVar)";
			_varList_[4] = "ADVICE(jVar)";
			_varList_[5] = "ALREADY.AUTH(jVar)";
			_varList_[6] = "APP.ID(jVar)";
			_varList_[7] = "APP.INPUTTER(jVar)";
			_varList_[8] = "APP.RECORDS(jVar)";
			_varList_[9] = "APP.SEC.CUST.NO(jVar)";
			_varList_[10] = "APP.TAKEON.FLAG(jVar)";
			_varList_[11] = "APPLICATION(jVar)";
			_varList_[12] = "AUDIT.FIELD.NO(jVar)";
			_varList_[13] = "BASE.DATE(jVar)";
			_varList_[14] = "BLANK.AUDIT(jVar)";
			_varList_[15] = "BLOCK.AMT(jVar)";
			_varList_[16] = "BLOCK.PORT(jVar)";
			_varList_[17] = "BROKER.FTT(jVar)";
			_varList_[18] = "BROKER.FTT.UPD(jVar)";
			_varList_[19] = "BROKER.REMIT(jVar)";
			_varList_[20] = "BUY.SELL.CHECK(jVar)";
			_varList_[21] = "C$APP.OVERRIDES(jVar)";
			_varList_[22] = "CALL.PUT.CHECK(jVar)";
			_varList_[23] = "CHECK.CUST.PORT(jVar)";
			_varList_[24] = "CHECK.LAST.VERSION(jVar)";
			_varList_[25] = "CI.POS(jVar)";
			_varList_[26] = "CLOSEOUT.TEST(jVar)";
			_varList_[27] = "COB.CUSTOMER(jVar)";
			_varList_[28] = "COB.EXCHANGE.MASTER(jVar)";
			_varList_[29] = "COB.PARAMETER(jVar)";
			_varList_[30] = "CONCRETE(jVar)";
			_varList_[31] = "CONTROL.VAR(jVar)";
			_varList_[32] = "CORE.SERVICE(jVar)";
			_varList_[33] = "CURR.FIELD(jVar)";
			_varList_[34] = "CURR.KEY(jVar)";
			_varList_[35] = "CURR.TXN.ID(jVar)";
			_varList_[36] = "CURRENT.VERSION(jVar)";
			_varList_[37] = "CUS.BROK(jVar)";
			_varList_[38] = "CUS.ERR(jVar)";
			_varList_[39] = "CUST.CHANGED(jVar)";
			_varList_[40] = "CUST.NO(jVar)";
			_varList_[41] = "CUST.PORT(jVar)";
			_varList_[42] = "CUST.START(jVar)";
			_varList_[43] = "CUSTOMER.ID(jVar)";
			_varList_[44] = "CUSTPOS(jVar)";
			_varList_[45] = "DATE.OFFSET(jVar)";
			_varList_[46] = "DEL.TRANS(jVar)";
			_varList_[47] = "DISPLACEMENT(jVar)";
			_varList_[48] = "DO.THIS(jVar)";
			_varList_[49] = "DX.ACCT.ENTRY(jVar)";
			_varList_[50] = "DX.MKT.PR.ID(jVar)";
			_varList_[51] = "DX.RV.LAST.CUST.UPDATE.ID(jVar)";
			_varList_[52] = "DX.RV.TXN.ONLINE.ID(jVar)";
			_varList_[53] = "E.TEXT(jVar)";
			_varList_[54] = "EB.ACCT.TYPE(jVar)";
			_varList_[55] = "END.POS(jVar)";
			_varList_[56] = "ER(jVar)";
			_varList_[57] = "ERR.MSG(jVar)";
			_varList_[58] = "EXCH.LIM.UPDATE(jVar)";
			_varList_[59] = "EXCH.OR.OTC(jVar)";
			_varList_[60] = "F.DX.TRANS.KEYS(jVar)";
			_varList_[61] = "F.DX.TRANSACTION(jVar)";
			_varList_[62] = "FN.DX.TRANS.KEYS(jVar)";
			_varList_[63] = "FN.DX.TRANSACTION(jVar)";
			_varList_[64] = "FORCE.UPDATE(jVar)";
			_varList_[65] = "ID.DX.COB.WORKFILE(jVar)";
			_varList_[66] = "ID.DX.CONTRACT.MASTER(jVar)";
			_varList_[67] = "ID.DX.EXCHANGE.MASTER(jVar)";
			_varList_[68] = "ID.DX.RV.LAST.CUST.UPDATE(jVar)";
			_varList_[69] = "ID.REGION(jVar)";
			_varList_[70] = "IGNORE.CO.TRA(jVar)";
			_varList_[71] = "IGNORE.FIELDS(jVar)";
			_varList_[72] = "ILOOP(jVar)";
			_varList_[73] = "INSERTS.SETUP(jVar)";
			_varList_[74] = "JULIAN.DATE(jVar)";
			_varList_[75] = "KEY.TO.CHECK(jVar)";
			_varList_[76] = "L.LIMIT.UPD.TRANSFER(jVar)";
			_varList_[77] = "LAST.KEY.VERSION(jVar)";
			_varList_[78] = "LAST.REC.KEY.ID(jVar)";
			_varList_[79] = "LAST.REC.VERSION(jVar)";
			_varList_[80] = "LOAD.FILE(jVar)";
			_varList_[81] = "LV.KEY(jVar)";
			_varList_[82] = "LV.KEY.NEW(jVar)";
			_varList_[83] = "MAR.DIFF(jVar)";
			_varList_[84] = "MKT.POS(jVar)";
			_varList_[85] = "MTM.POS(jVar)";
			_varList_[86] = "NEXT.KEY.VERSION(jVar)";
			_varList_[87] = "NEXT.VERSION(jVar)";
			_varList_[88] = "NO.OF.ACCT.FIELDS(jVar)";
			_varList_[89] = "NO.OF.AUDITS(jVar)";
			_varList_[90] = "NO.OF.CUST(jVar)";
			_varList_[91] = "NO.PRI(jVar)";
			_varList_[92] = "NO.PROCESSED.RECORDS(jVar)";
			_varList_[93] = "NO.RECORDS.TO.PROCESS(jVar)";
			_varList_[94] = "NON.WORK.DAY(jVar)";
			_varList_[95] = "O.CP.ID(jVar)";
			_varList_[96] = "O.TEXT(jVar)";
			_varList_[97] = "O.TRADE.ID(jVar)";
			_varList_[98] = "OA.POS(jVar)";
			_varList_[99] = "OLD.ENTITLEMENT(jVar)";
			_varList_[100] = "OLD.EVENT.TYPE(jVar)";
			_varList_[101] = "OWN.BOOK(jVar)";
			_varList_[102] = "PARTID.DXREP(jVar)";
			_varList_[103] = "PARTID.LNGTH(jVar)";
			_varList_[104] = "PARTID.START(jVar)";
			_varList_[105] = "POS.ALREADY.UPDATED(jVar)";
			_varList_[106] = "POS.RETURN.CODE(jVar)";
			_varList_[107] = "POS.REV.FLAG(jVar)";
			_varList_[108] = "POS.TRANS.ID(jVar)";
			_varList_[109] = "POS.TRANSACTION(jVar)";
			_varList_[110] = "POSITION.UPDATE(jVar)";
			_varList_[111] = "PRI.BLOCK.POS(jVar)";
			_varList_[112] = "PRI.BROK(jVar)";
			_varList_[113] = "PRI.CUST(jVar)";
			_varList_[114] = "PRI.CUST.NO(jVar)";
			_varList_[115] = "PRI.FTT.AMT(jVar)";
			_varList_[116] = "PRI.FTT.AMT.CCY(jVar)";
			_varList_[117] = "PRI.FTT.AMT.LCY(jVar)";
			_varList_[118] = "PRI.FTT.AMT.TCY(jVar)";
			_varList_[119] = "PRI.FTT.BSE.AMT(jVar)";
			_varList_[120] = "PRI.FTT.CODE(jVar)";
			_varList_[121] = "PRI.FTT.EX.RATE(jVar)";
			_varList_[122] = "PRI.FTT.PERC(jVar)";
			_varList_[123] = "PRI.FTT.TYPE(jVar)";
			_varList_[124] = "PRI.KEY.POS(jVar)";
			_varList_[125] = "PRI.KEY.TO.UPDATE(jVar)";
			_varList_[126] = "PRI.PREM.PST(jVar)";
			_varList_[127] = "PRI.PREM.TXN(jVar)";
			_varList_[128] = "PRI.SEC.ACC(jVar)";
			_varList_[129] = "PRI.TRANS.KEY(jVar)";
			_varList_[130] = "PRI.TRANS.KEYS.LIST(jVar)";
			_varList_[131] = "PROCESS.ID(jVar)";
			_varList_[132] = "PROCESS.NO(jVar)";
			_varList_[133] = "PROCESSED.RECORDS(jVar)";
			_varList_[134] = "R$APP.DYN(jVar)";
			_varList_[135] = "R$DX.PARAMETER.DYN(jVar)";
			_varList_[136] = "R$DX.PARAMETER.TEMP(jVar)";
			_varList_[137] = "R$TRANSACTION.DYN(jVar)";
			_varList_[138] = "R.APP(jVar)";
			_varList_[139] = "R.APP.ADVICE(jVar)";
			_varList_[140] = "R.APP.DYN(jVar)";
			_varList_[141] = "R.APP.FEE(jVar)";
			_varList_[142] = "R.APP.TRANS.TYPE(jVar)";
			_varList_[143] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[144] = "R.DX.CUSTOMER(jVar)";
			_varList_[145] = "R.DX.EXCHANGE.MASTER(jVar)";
			_varList_[146] = "R.DX.PARAMETER(jVar)";
			_varList_[147] = "R.DX.RV.LAST.CUST.UPDATE(jVar)";
			_varList_[148] = "R.DX.RV.TXN.ONLINE(jVar)";
			_varList_[149] = "R.DX.TRANS.KEYS(jVar)";
			_varList_[150] = "R.DX.TRANSACTION(jVar)";
			_varList_[151] = "R.DX.TRANSACTION.DYN(jVar)";
			_varList_[152] = "R.DX.TRANSACTION.ID(jVar)";
			_varList_[153] = "R.DX.TRANSACTION.INTRAFACE(jVar)";
			_varList_[154] = "R.DX.TRANSACTION.S3150(jVar)";
			_varList_[155] = "R.DX.TXN(jVar)";
			_varList_[156] = "R.RECORD.TO.COMPARE(jVar)";
			_varList_[157] = "R.REP.POS.ID(jVar)";
			_varList_[158] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[159] = "R.TMP(jVar)";
			_varList_[160] = "R.TMP.NEW(jVar)";
			_varList_[161] = "R.TMP.SAVE(jVar)";
			_varList_[162] = "R.TMP.TRANS.KEYS(jVar)";
			_varList_[163] = "R.TRANS.KEYS.ID(jVar)";
			_varList_[164] = "R.TRANS.REC(jVar)";
			_varList_[165] = "R.VM.DETS.REC(jVar)";
			_varList_[166] = "RAISE.ACCT.ENT(jVar)";
			_varList_[167] = "REC.TRANS(jVar)";
			_varList_[168] = "RECORD.AMENDED(jVar)";
			_varList_[169] = "RECORD.TO.CHECK(jVar)";
			_varList_[170] = "RECORDS.TO.PROCESS(jVar)";
			_varList_[171] = "RECPOS(jVar)";
			_varList_[172] = "RETR.VERSION(jVar)";
			_varList_[173] = "RETURN.CODE(jVar)";
			_varList_[174] = "REV.IM.ID(jVar)";
			_varList_[175] = "REVALUE.TEST(jVar)";
			_varList_[176] = "RTN.NO.TRANSACTIONS(jVar)";
			_varList_[177] = "RTN.VERSION.TRANSACTIONS(jVar)";
			_varList_[178] = "SAM.ID(jVar)";
			_varList_[179] = "SAVE.ETS(jVar)";
			_varList_[180] = "SAVE.EVENTS(jVar)";
			_varList_[181] = "SAVE.FUNCTION(jVar)";
			_varList_[182] = "SAVE.ID.NEW(jVar)";
			_varList_[183] = "SAVE.V(jVar)";
			_varList_[184] = "SC.BLOCK.COUNT(jVar)";
			_varList_[185] = "SC.BLOCK.INFO(jVar)";
			_varList_[186] = "SC.BLOCK.START(jVar)";
			_varList_[187] = "SEC.BLOCK.POS(jVar)";
			_varList_[188] = "SEC.BROK(jVar)";
			_varList_[189] = "SEC.CUST(jVar)";
			_varList_[190] = "SEC.KEY.TO.UPDATE(jVar)";
			_varList_[191] = "SEC.TRANS.KEY(jVar)";
			_varList_[192] = "SET.YES(jVar)";
			_varList_[193] = "SETT.OFFSET(jVar)";
			_varList_[194] = "SIZE(jVar)";
			_varList_[195] = "SKIP.ACCOUNTING(jVar)";
			_varList_[196] = "SKIP.ACCT.FLG(jVar)";
			_varList_[197] = "SKIP.LIMIT.UPD(jVar)";
			_varList_[198] = "SS.FIELDS(jVar)";
			_varList_[199] = "SY.TRANS.ID(jVar)";
			_varList_[200] = "T.KEYS(jVar)";
			_varList_[201] = "TAKE.TRADE.EVENTS(jVar)";
			_varList_[202] = "TAKEON.CONT(jVar)";
			_varList_[203] = "TAKEON.DELIV.FLAG(jVar)";
			_varList_[204] = "TAKEON.EVENTS(jVar)";
			_varList_[205] = "TAKEON.FLAG.VALUES(jVar)";
			_varList_[206] = "TAKEON.TRANSFER(jVar)";
			_varList_[207] = "TEST.ADV(jVar)";
			_varList_[208] = "TEST.ET(jVar)";
			_varList_[209] = "TEST.ID.DX.CUSTOMER(jVar)";
			_varList_[210] = "TEST.ID.DX.EXCHANGE.MASTER(jVar)";
			_varList_[211] = "THIS.KEY.VERSION(jVar)";
			_varList_[212] = "THIS.REC.VERSION(jVar)";
			_varList_[213] = "THIS.RECORD(jVar)";
			_varList_[214] = "THIS.RECORD.POS(jVar)";
			_varList_[215] = "THIS.SERVICE(jVar)";
			_varList_[216] = "THIS.TRANSID(jVar)";
			_varList_[217] = "TMP.ARR(jVar)";
			_varList_[218] = "TMP.VAL(jVar)";
			_varList_[219] = "TR.POS(jVar)";
			_varList_[220] = "TRADE.ID(jVar)";
			_varList_[221] = "TRANS.AMENDMENT(jVar)";
			_varList_[222] = "TRANS.CUST.NO(jVar)";
			_varList_[223] = "TRANS.DATE(jVar)";
			_varList_[224] = "TRANS.FOUND(jVar)";
			_varList_[225] = "TRANS.NAME.CHECK(jVar)";
			_varList_[226] = "TRANS.PORT(jVar)";
			_varList_[227] = "TRANS.REVERSAL(jVar)";
			_varList_[228] = "TRANSFER.NO.DELIVERY(jVar)";
			_varList_[229] = "TRD.ID(jVar)";
			_varList_[230] = "TXT(jVar)";
			_varList_[231] = "UNAUTH.TEST(jVar)";
			_varList_[232] = "UO.POS(jVar)";
			_varList_[233] = "UPD.BLOCK.INFO(jVar)";
			_varList_[234] = "UPD.VM.FILE(jVar)";
			_varList_[235] = "USE.CURRENT.VERSION(jVar)";
			_varList_[236] = "VERSION(jVar)";
			_varList_[237] = "VM.CNTR(jVar)";
			_varList_[238] = "VM.DETS.ERR(jVar)";
			_varList_[239] = "VM.DETS.UPD(jVar)";
			_varList_[240] = "VM.POS(jVar)";
			_varList_[241] = "VM.UPD.ID(jVar)";
			_varList_[242] = "WD.RETURN.CODE(jVar)";
			_varList_[243] = "WORK.KEY.VERSION(jVar)";
			_varList_[244] = "WORKSTR(jVar)";
			_varList_[245] = "WW(jVar)";
			_varList_[246] = "XX(jVar)";
			_varList_[247] = "YERR(jVar)";
			_varList_[248] = "YY(jVar)";
			_varList_[249] = "ZZ(jVar)";
			_varList_[250] = "record(jVar)";
			_varList_[251] = "tmp(jVar)";
			_varList_[252] = "tmp.C$APP.ID(jVar)";
			_varList_[253] = "tmp.C$APP.RECORD.STATUS(jVar)";
			_varList_[254] = "tmp.C$TRANS.ID(jVar)";
			_varList_[255] = "tmp.E(jVar)";
			_varList_[256] = "tmp.ETEXT(jVar)";
			_varList_[257] = "tmp.R.DX.COB.WORKFILE(jVar)";
			_varList_[258] = "tmp.TODAY(jVar)";
			_varList_[259] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Gets the value of a variable name as a string
	 * 
	 * 
	 */
	public String getVarValue(String var)	
	{
		// Strips a bracketed suffix, converts the BASIC name to the field name, finds the field on
		// this class or its superclass, and renders it by type: long as a number, String as is,
		// anything else through jVar.toExternalString. Any failure, including an unknown name,
		// gives N/A.
		String retval = null;

		String indice = "";
		int i;
		if((i = var.lastIndexOf("(")) > 0)
		{
			indice = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		} 
		var = jSystem.convertNameVar(var);
		try
		{
			// Try to see if jClass has an attribute with this name
			Class jClass = this.getClass();
			Field f = null;
			String type = null;

			try
			{
				f = jClass.getDeclaredField(var);
				type = f.getType().getName();
			} 
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			} 

			if(type.equals("long"))
			{
				retval = String.valueOf(((Long )f.get(this)).longValue());
			} 
			else if(type.equals("String"))
			{
				retval = (String)f.get(this);
			} 
			else if(!type.equals("unknow"))
			{
				retval = ((jVar)f.get(this)).toExternalString();
			} 
			else
			{
				try
				{
					retval = ((jVar)f.get(this)).toExternalString();
				} 
				catch (Exception ex)
				{

					try
					{
						retval = (String)f.get(this);
					} 
					catch (Exception ex2)
					{


						try
						{
							retval = String.valueOf(((Long )f.get(this)).longValue());
						} 
						catch (Exception ex3)
						{
							retval = "N/A";
						} 

					} 
				} 

			} 
		} 
		catch (Exception ex_XXXX)
		{
			retval = "N/A";
		} 

		return retval;
	}

	// Sets a field by name; an optional "(type)" suffix selects long, String or jVar handling.
	public String setVarValue(String v, String val) 
	{
		// The bracketed suffix picks the setter: long parses val, String stores it as is, and
		// anything else (jVar by default) calls set on the existing jVar. Returns val on success
		// and ! Failure ! on any exception.
		int i1 = v.lastIndexOf("(");
		String type = "jVar";
		if (i1>0) {
			type = v.substring(i1+1,v.length()-1);
			v = v.substring(0,i1);
		}
		String nomVar = jSystem.convertNameVar(v);
		try {
			Class cl = this.getClass();
			Field fi ;
			try {
				fi = cl.getDeclaredField(nomVar);
			} catch (NoSuchFieldException ex) {
				fi = this.getClass().getSuperclass().getDeclaredField(nomVar) ;
			}
			Object ob = null;
			if (type.equals("long")) {
				fi.setLong(this,Long.parseLong(val));
				return(val);
			} else if (type.equals("String")) {
				fi.set(this,val);
				return(val);
			} else {
				ob =  fi.get(this);
				((jVar)ob).set(val);
			}
		} catch (Exception ex) {
			return("! Failure !");
		} 
		return(val);    
	}

	@Override
	public void init(jSession session)
	{
		// create() for a new instance, reset() for one taken from the session cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lazy component lookup, repeated by every getter below: the field is returned if already set;
	 * otherwise the session cache is asked for the component by name, and only if that gives
	 * nothing is a new one built and put in, keeping whatever putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (this.DX_Trade != null) return(this.DX_Trade);
		this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade == null)
			this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
		return(this.DX_Trade);
	}

	private component_DX_Valuation_17_cl getDX_Valuation() {
		if (this.DX_Valuation != null) return(this.DX_Valuation);
		this.DX_Valuation = (component_DX_Valuation_17_cl) this.getSession().getComponentCache("DX.Valuation");
		if (this.DX_Valuation == null)
			this.DX_Valuation = (component_DX_Valuation_17_cl) this.getSession().putComponentInCache("DX.Valuation", new component_DX_Valuation_17_cl(this.getSession()));
		return(this.DX_Valuation);
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (this.DX_Configuration != null) return(this.DX_Configuration);
		this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration");
		if (this.DX_Configuration == null)
			this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(this.getSession()));
		return(this.DX_Configuration);
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (this.EB_Versions != null) return(this.EB_Versions);
		this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");
		if (this.EB_Versions == null)
			this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
		return(this.EB_Versions);
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return(this.EB_Service);
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return(this.EB_Service);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return(this.EB_DataAccess);
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return(this.EB_DataAccess);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) return(this.EB_TransactionControl);
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		return(this.EB_TransactionControl);
	}

	private component_DX_Accounting_18_cl getDX_Accounting() {
		if (this.DX_Accounting != null) return(this.DX_Accounting);
		this.DX_Accounting = (component_DX_Accounting_18_cl) this.getSession().getComponentCache("DX.Accounting");
		if (this.DX_Accounting == null)
			this.DX_Accounting = (component_DX_Accounting_18_cl) this.getSession().putComponentInCache("DX.Accounting", new component_DX_Accounting_18_cl(this.getSession()));
		return(this.DX_Accounting);
	}

	private component_DX_COB_9_cl getDX_COB() {
		if (this.DX_COB != null) return(this.DX_COB);
		this.DX_COB = (component_DX_COB_9_cl) this.getSession().getComponentCache("DX.COB");
		if (this.DX_COB == null)
			this.DX_COB = (component_DX_COB_9_cl) this.getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(this.getSession()));
		return(this.DX_COB);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return(this.ST_CompanyCreation);
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return(this.ST_CompanyCreation);
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (this.DX_Foundation != null) return(this.DX_Foundation);
		this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation");
		if (this.DX_Foundation == null)
			this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
		return(this.DX_Foundation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return(this.EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return(this.EB_SystemTables);
	}

	private component_DX_Position_16_cl getDX_Position() {
		if (this.DX_Position != null) return(this.DX_Position);
		this.DX_Position = (component_DX_Position_16_cl) this.getSession().getComponentCache("DX.Position");
		if (this.DX_Position == null)
			this.DX_Position = (component_DX_Position_16_cl) this.getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(this.getSession()));
		return(this.DX_Position);
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (this.EB_LocalReferences != null) return(this.EB_LocalReferences);
		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
		if (this.EB_LocalReferences == null)
			this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
		return(this.EB_LocalReferences);
	}

	private component_DX_Order_13_cl getDX_Order() {
		if (this.DX_Order != null) return(this.DX_Order);
		this.DX_Order = (component_DX_Order_13_cl) this.getSession().getComponentCache("DX.Order");
		if (this.DX_Order == null)
			this.DX_Order = (component_DX_Order_13_cl) this.getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(this.getSession()));
		return(this.DX_Order);
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (this.DX_Closeout != null) return(this.DX_Closeout);
		this.DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().getComponentCache("DX.Closeout");
		if (this.DX_Closeout == null)
			this.DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(this.getSession()));
		return(this.DX_Closeout);
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (this.DX_Revaluation != null) return(this.DX_Revaluation);
		this.DX_Revaluation = (component_DX_Revaluation_19_cl) this.getSession().getComponentCache("DX.Revaluation");
		if (this.DX_Revaluation == null)
			this.DX_Revaluation = (component_DX_Revaluation_19_cl) this.getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(this.getSession()));
		return(this.DX_Revaluation);
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) return(this.AC_EntryCreation);
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null)
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		return(this.AC_EntryCreation);
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) return(this.SC_ScoPortfolioMaintenance);
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		return(this.SC_ScoPortfolioMaintenance);
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		if (this.DX_Customer != null) return(this.DX_Customer);
		this.DX_Customer = (component_DX_Customer_16_cl) this.getSession().getComponentCache("DX.Customer");
		if (this.DX_Customer == null)
			this.DX_Customer = (component_DX_Customer_16_cl) this.getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(this.getSession()));
		return(this.DX_Customer);
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return(this.EB_API);
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return(this.EB_API);
	}

	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) return(this.AC_API);
		this.AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
		if (this.AC_API == null)
			this.AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
		return(this.AC_API);
	}

	public String[] getComponentList() 
	{
		// Built once and then returned as is; the names are the session-cache keys the getters
		// use.
		if (_componentList_ != null) return(_componentList_);
		_componentList_ = new String[23];
		int i1 = 0;
		_componentList_[i1++] = "DX.Trade";
		_componentList_[i1++] = "DX.Valuation";
		_componentList_[i1++] = "DX.Configuration";
		_componentList_[i1++] = "EB.Versions";
		_componentList_[i1++] = "EB.Service";
		_componentList_[i1++] = "EB.DataAccess";
		_componentList_[i1++] = "EB.TransactionControl";
		_componentList_[i1++] = "DX.Accounting";
		_componentList_[i1++] = "DX.COB";
		_componentList_[i1++] = "ST.CompanyCreation";
		_componentList_[i1++] = "DX.Foundation";
		_componentList_[i1++] = "EB.SystemTables";
		_componentList_[i1++] = "DX.Position";
		_componentList_[i1++] = "EB.LocalReferences";
		_componentList_[i1++] = "DX.Order";
		_componentList_[i1++] = "DX.Closeout";
		_componentList_[i1++] = "DX.Revaluation";
		_componentList_[i1++] = "AC.EntryCreation";
		_componentList_[i1++] = "SC.ScoPortfolioMaintenance";
		_componentList_[i1++] = "DX.Customer";
		_componentList_[i1++] = "EB.API";
		_componentList_[i1++] = "AC.API";
		return(_componentList_);
	}

	
	public void create() {
		// Gives every non-argument variable a new jVar; init calls it for a new instance and
		// invoke calls it after a restart.
		_CLOSEOUT_TEST	= jVarFactory.get();
		_TAKEON_TRANSFER	= jVarFactory.get();
		_CUS_ERR	= jVarFactory.get();
		_O_CP_ID	= jVarFactory.get();
		_END_POS	= jVarFactory.get();
		_TRANS_REVERSAL	= jVarFactory.get();
		_SAVE_ETS	= jVarFactory.get();
		_LAST_REC_KEY_ID	= jVarFactory.get();
		_ID_DX_RV_LAST_CUST_UPDATE	= jVarFactory.get();
		_SEC_CUST	= jVarFactory.get();
		_POSITION_UPDATE	= jVarFactory.get();
		_VM_POS	= jVarFactory.get();
		_R_d_APP_DYN	= jVarFactory.get();
		_ILOOP	= jVarFactory.get();
		_PRI_BROK	= jVarFactory.get();
		_SET_YES	= jVarFactory.get();
		_EXCH_LIM_UPDATE	= jVarFactory.get();
		_PRI_TRANS_KEYS_LIST	= jVarFactory.get();
		_R_APP_DYN	= jVarFactory.get();
		_INSERTS_SETUP	= jVarFactory.get();
		_APP_SEC_CUST_NO	= jVarFactory.get();
		_PRI_KEY_TO_UPDATE	= jVarFactory.get();
		_O_TEXT	= jVarFactory.get();
		_FN_DX_TRANS_KEYS	= jVarFactory.get();
		_BROKER_REMIT	= jVarFactory.get();
		_R_TMP_SAVE	= jVarFactory.get();
		_UPD_VM_FILE	= jVarFactory.get();
		_CUST_START	= jVarFactory.get();
		_R_DX_EXCHANGE_MASTER	= jVarFactory.get();
		_R_VM_DETS_REC	= jVarFactory.get();
		_IGNORE_CO_TRA	= jVarFactory.get();
		_TRANS_NAME_CHECK	= jVarFactory.get();
		_TR_POS	= jVarFactory.get();
		_tmp_C_d_TRANS_ID	= jVarFactory.get();
		_ALREADY_AUTH	= jVarFactory.get();
		_NEXT_VERSION	= jVarFactory.get();
		_TMP_VAL	= jVarFactory.get();
		_R_APP_ADVICE	= jVarFactory.get();
		_BLOCK_AMT	= jVarFactory.get();
		_CHECK_LAST_VERSION	= jVarFactory.get();
		_FN_DX_TRANSACTION	= jVarFactory.get();
		_POS_TRANSACTION	= jVarFactory.get();
		_ID_DX_CONTRACT_MASTER	= jVarFactory.get();
		_tmp_V_d_FUNCTION	= jVarFactory.get();
		_DISPLACEMENT	= jVarFactory.get();
		_RAISE_ACCT_ENT	= jVarFactory.get();
		_RTN_VERSION_TRANSACTIONS	= jVarFactory.get();
		_PRI_CUST_NO	= jVarFactory.get();
		_ER	= jVarFactory.get();
		_R_DX_TRANSACTION_S3150	= jVarFactory.get();
		_R_d_DX_PARAMETER_TEMP	= jVarFactory.get();
		_NO_PRI	= jVarFactory.get();
		_SKIP_ACCT_FLG	= jVarFactory.get();
		_RECORDS_TO_PROCESS	= jVarFactory.get();
		_RTN_NO_TRANSACTIONS	= jVarFactory.get();
		_SAM_ID	= jVarFactory.get();
		_JULIAN_DATE	= jVarFactory.get();
		_CONCRETE	= jVarFactory.get();
		_BLOCK_PORT	= jVarFactory.get();
		_WORKSTR	= jVarFactory.get();
		_R_DX_TXN	= jVarFactory.get();
		_tmp_ETEXT	= jVarFactory.get();
		_CURR_TXN_ID	= jVarFactory.get();
		_UO_POS	= jVarFactory.get();
		_CURR_KEY	= jVarFactory.get();
		_KEY_TO_CHECK	= jVarFactory.get();
		_O_TRADE_ID	= jVarFactory.get();
		_TAKEON_CONT	= jVarFactory.get();
		_R_DX_CUSTOMER	= jVarFactory.get();
		_TAKEON_FLAG_VALUES	= jVarFactory.get();
		_DO_THIS	= jVarFactory.get();
		_PRI_SEC_ACC	= jVarFactory.get();
		_tmp_TODAY	= jVarFactory.get();
		_LV_KEY	= jVarFactory.get();
		_BROKER_FTT	= jVarFactory.get();
		_REC_TRANS	= jVarFactory.get();
		_PROCESSED_RECORDS	= jVarFactory.get();
		_CUST_NO	= jVarFactory.get();
		_DX_RV_TXN_ONLINE_ID	= jVarFactory.get();
		_LAST_KEY_VERSION	= jVarFactory.get();
		_YERR	= jVarFactory.get();
		_BROKER_FTT_UPD	= jVarFactory.get();
		_ACC_INSTANCE	= jVarFactory.get();
		_PRI_TRANS_KEY	= jVarFactory.get();
		_COB_CUSTOMER	= jVarFactory.get();
		_LOAD_FILE	= jVarFactory.get();
		_ERR_MSG	= jVarFactory.get();
		_SAVE_FUNCTION	= jVarFactory.get();
		_CUST_CHANGED	= jVarFactory.get();
		_PROCESS_NO	= jVarFactory.get();
		_SAVE_EVENTS	= jVarFactory.get();
		_record	= jVarFactory.get();
		_SIZE	= jVarFactory.get();
		_SEC_KEY_TO_UPDATE	= jVarFactory.get();
		_T_KEYS	= jVarFactory.get();
		_CI_POS	= jVarFactory.get();
		_AUDIT_FIELD_NO	= jVarFactory.get();
		_R_TMP_NEW	= jVarFactory.get();
		_R_DX_TRANSACTION_DYN	= jVarFactory.get();
		_ADD_MARK	= jVarFactory.get();
		_R_TMP_TRANS_KEYS	= jVarFactory.get();
		_R_DX_TRANSACTION_ID	= jVarFactory.get();
		_WD_RETURN_CODE	= jVarFactory.get();
		_VM_DETS_ERR	= jVarFactory.get();
		_PRI_CUST	= jVarFactory.get();
		_OWN_BOOK	= jVarFactory.get();
		_PRI_FTT_TYPE	= jVarFactory.get();
		_F_DX_TRANSACTION	= jVarFactory.get();
		_APP_INPUTTER	= jVarFactory.get();
		_PARTID_START	= jVarFactory.get();
		_ID_DX_EXCHANGE_MASTER	= jVarFactory.get();
		_SKIP_LIMIT_UPD	= jVarFactory.get();
		_POS_RETURN_CODE	= jVarFactory.get();
		_OLD_EVENT_TYPE	= jVarFactory.get();
		_PRI_BLOCK_POS	= jVarFactory.get();
		_CUST_PORT	= jVarFactory.get();
		_DX_ACCT_ENTRY	= jVarFactory.get();
		_RECORD_TO_CHECK	= jVarFactory.get();
		_VM_DETS_UPD	= jVarFactory.get();
		_POS_REV_FLAG	= jVarFactory.get();
		_R_RECORD_TO_COMPARE	= jVarFactory.get();
		_APP_TAKEON_FLAG	= jVarFactory.get();
		_TMP_ARR	= jVarFactory.get();
		_F_DX_TRANS_KEYS	= jVarFactory.get();
		_R_d_DX_PARAMETER_DYN	= jVarFactory.get();
		_TEST_ID_DX_EXCHANGE_MASTER	= jVarFactory.get();
		_PRI_FTT_BSE_AMT	= jVarFactory.get();
		_ZZ	= jVarFactory.get();
		_PRI_FTT_EX_RATE	= jVarFactory.get();
		_SC_BLOCK_COUNT	= jVarFactory.get();
		_REVALUE_TEST	= jVarFactory.get();
		_THIS_RECORD_POS	= jVarFactory.get();
		_TEST_ET	= jVarFactory.get();
		_TAKE_TRADE_EVENTS	= jVarFactory.get();
		_ADVICE	= jVarFactory.get();
		_THIS_RECORD	= jVarFactory.get();
		_TRADE_ID	= jVarFactory.get();
		_THIS_TRANSID	= jVarFactory.get();
		_PRI_PREM_TXN	= jVarFactory.get();
		_THIS_KEY_VERSION	= jVarFactory.get();
		_SC_BLOCK_INFO	= jVarFactory.get();
		_TRANS_PORT	= jVarFactory.get();
		_EXCH_OR_OTC	= jVarFactory.get();
		_R_DX_TRANS_KEYS	= jVarFactory.get();
		_ID_DX_COB_WORKFILE	= jVarFactory.get();
		_DATE_OFFSET	= jVarFactory.get();
		_ID_REGION	= jVarFactory.get();
		_R_DX_RV_LAST_CUST_UPDATE	= jVarFactory.get();
		_PRI_FTT_AMT_CCY	= jVarFactory.get();
		_R_DX_TRANSACTION	= jVarFactory.get();
		_DEL_TRANS	= jVarFactory.get();
		_YY	= jVarFactory.get();
		_PRI_FTT_PERC	= jVarFactory.get();
		_RECORD_AMENDED	= jVarFactory.get();
		_PRI_KEY_POS	= jVarFactory.get();
		_R_TRANS_KEYS_ID	= jVarFactory.get();
		_MKT_POS	= jVarFactory.get();
		_FORCE_UPDATE	= jVarFactory.get();
		_MAR_DIFF	= jVarFactory.get();
		_E_TEXT	= jVarFactory.get();
		_SAVE_V	= jVarFactory.get();
		_TEST_ADV	= jVarFactory.get();
		_COB_PARAMETER	= jVarFactory.get();
		_NO_RECORDS_TO_PROCESS	= jVarFactory.get();
		_SEC_TRANS_KEY	= jVarFactory.get();
		_WORK_KEY_VERSION	= jVarFactory.get();
		_R_REP_POS_ID	= jVarFactory.get();
		_L_LIMIT_UPD_TRANSFER	= jVarFactory.get();
		_UPD_BLOCK_INFO	= jVarFactory.get();
		_SETT_OFFSET	= jVarFactory.get();
		_OA_POS	= jVarFactory.get();
		_DX_RV_LAST_CUST_UPDATE_ID	= jVarFactory.get();
		_R_TMP	= jVarFactory.get();
		_CUS_BROK	= jVarFactory.get();
		_XX	= jVarFactory.get();
		_CURR_FIELD	= jVarFactory.get();
		_R_APP_TRANS_TYPE	= jVarFactory.get();
		_APPLICATION	= jVarFactory.get();
		_NEXT_KEY_VERSION	= jVarFactory.get();
		_BASE_DATE	= jVarFactory.get();
		_SAVE_ID_NEW	= jVarFactory.get();
		_R_TRANS_REC	= jVarFactory.get();
		_tmp_C_d_APP_RECORD_STATUS	= jVarFactory.get();
		_R_APP_FEE	= jVarFactory.get();
		_SEC_BLOCK_POS	= jVarFactory.get();
		_DX_MKT_PR_ID	= jVarFactory.get();
		_VM_UPD_ID	= jVarFactory.get();
		_SEC_BROK	= jVarFactory.get();
		_RETR_VERSION	= jVarFactory.get();
		_IGNORE_FIELDS	= jVarFactory.get();
		_THIS_SERVICE	= jVarFactory.get();
		_WW	= jVarFactory.get();
		_R_d_TRANSACTION_DYN	= jVarFactory.get();
		_TRD_ID	= jVarFactory.get();
		_LAST_REC_VERSION	= jVarFactory.get();
		_R_SEC_ACC_MASTER	= jVarFactory.get();
		_POS_TRANS_ID	= jVarFactory.get();
		_VM_CNTR	= jVarFactory.get();
		_CALL_PUT_CHECK	= jVarFactory.get();
		_NO_OF_AUDITS	= jVarFactory.get();
		_C_d_APP_OVERRIDES = jVarFactory.get();
		_PRI_FTT_AMT= jVarFactory.get();
		_COB_EXCHANGE_MASTER= jVarFactory.get();
		_EB_ACCT_TYPE= jVarFactory.get();
		_PROCESS_ID=jVarFactory.get();
		_BLANK_AUDIT=jVarFactory.get();
		_tmp_R_DX_COB_WORKFILE=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_PRI_FTT_CODE=jVarFactory.get();
		_CURRENT_VERSION = jVarFactory.get();
		_POS_ALREADY_UPDATED = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RECPOS=jVarFactory.get();
		_R_DX_TRANSACTION_INTRAFACE=jVarFactory.get();
		_SKIP_ACCOUNTING=jVarFactory.get();
		_ADD_ID=jVarFactory.get();
		_R_DX_RV_TXN_ONLINE=jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_THIS_REC_VERSION = jVarFactory.get();
		_BUY_SELL_CHECK = jVarFactory.get();
		_CORE_SERVICE = jVarFactory.get();
		_R_DX_PARAMETER= jVarFactory.get();
		_MTM_POS= jVarFactory.get();
		_TAKEON_DELIV_FLAG= jVarFactory.get();
		_OLD_ENTITLEMENT= jVarFactory.get();
		_CUSTPOS= jVarFactory.get();
		_TXT= jVarFactory.get();
		_LV_KEY_NEW= jVarFactory.get();
		_NO_PROCESSED_RECORDS= jVarFactory.get();
		_PRI_FTT_AMT_TCY= jVarFactory.get();
		_PARTID_LNGTH= jVarFactory.get();
		_TAKEON_EVENTS= jVarFactory.get();
		_NO_OF_CUST= jVarFactory.get();
		_USE_CURRENT_VERSION= jVarFactory.get();
		_SC_BLOCK_START= jVarFactory.get();
		_PARTID_DXREP= jVarFactory.get();
		_TRANS_FOUND= jVarFactory.get();
		_TEST_ID_DX_CUSTOMER = jVarFactory.get();
		_UNAUTH_TEST = jVarFactory.get();
		_SY_TRANS_ID = jVarFactory.get();
		_PRI_PREM_PST = jVarFactory.get();
		_TRANS_DATE= jVarFactory.get();
		_TRANSFER_NO_DELIVERY= jVarFactory.get();
		_CHECK_CUST_PORT= jVarFactory.get();
		_VERSION= jVarFactory.get();
		_NO_OF_ACCT_FIELDS= jVarFactory.get();
		_PRI_FTT_AMT_LCY= jVarFactory.get();
		_TRANS_AMENDMENT= jVarFactory.get();
		_REV_IM_ID= jVarFactory.get();
		_SS_FIELDS= jVarFactory.get();
		_ADD_LIST= jVarFactory.get();
		_tmp_E= jVarFactory.get();
		_TRANS_CUST_NO= jVarFactory.get();
		_tmp_C_d_APP_ID= jVarFactory.get();
		_NON_WORK_DAY= jVarFactory.get();	
	}


public void CLEAR()
{

	// Calls CLEAR on the variables, the five arguments included, keeping the same jVar objects.
	_file0001.CLEAR(); _CLOSEOUT_TEST.CLEAR(); _TAKEON_TRANSFER.CLEAR(); _CUS_ERR.CLEAR();
;	_O_CP_ID.CLEAR(); _END_POS.CLEAR(); _RETURN_CODE.CLEAR(); _TRANS_REVERSAL.CLEAR(); _SAVE_ETS.CLEAR();
;	_LAST_REC_KEY_ID.CLEAR(); _ID_DX_RV_LAST_CUST_UPDATE.CLEAR();  _SEC_CUST.CLEAR();
;	_POSITION_UPDATE.CLEAR(); _VM_POS.CLEAR(); _R_d_APP_DYN.CLEAR();
;	_ILOOP.CLEAR(); _PRI_BROK.CLEAR(); _R_APP.CLEAR();_SET_YES.CLEAR();
;	_EXCH_LIM_UPDATE.CLEAR(); _APP_ID.CLEAR(); _PRI_TRANS_KEYS_LIST.CLEAR(); _R_APP_DYN.CLEAR();
;	_INSERTS_SETUP.CLEAR(); _APP_SEC_CUST_NO.CLEAR(); _PRI_KEY_TO_UPDATE.CLEAR(); _O_TEXT.CLEAR();
;	_FN_DX_TRANS_KEYS.CLEAR(); _BROKER_REMIT.CLEAR(); _R_TMP_SAVE.CLEAR();
;	_UPD_VM_FILE.CLEAR(); _CUST_START.CLEAR();
;	_R_DX_EXCHANGE_MASTER.CLEAR(); _R_VM_DETS_REC.CLEAR(); _IGNORE_CO_TRA.CLEAR();
;	_TRANS_NAME_CHECK.CLEAR(); _TR_POS.CLEAR(); _tmp_C_d_TRANS_ID.CLEAR();
;	_ALREADY_AUTH.CLEAR(); _NEXT_VERSION.CLEAR(); _TMP_VAL.CLEAR(); _R_APP_ADVICE.CLEAR();
;	_BLOCK_AMT.CLEAR(); _CHECK_LAST_VERSION.CLEAR(); _FN_DX_TRANSACTION.CLEAR(); _POS_TRANSACTION.CLEAR();
;	_ID_DX_CONTRACT_MASTER.CLEAR(); _tmp_V_d_FUNCTION.CLEAR(); _DISPLACEMENT.CLEAR(); _RAISE_ACCT_ENT.CLEAR();
;	_RTN_VERSION_TRANSACTIONS.CLEAR(); _PRI_CUST_NO.CLEAR(); _ER.CLEAR(); _R_DX_TRANSACTION_S3150.CLEAR();
;	_R_d_DX_PARAMETER_TEMP.CLEAR(); _NO_PRI.CLEAR(); _SKIP_ACCT_FLG.CLEAR();
;	_RECORDS_TO_PROCESS.CLEAR(); _RTN_NO_TRANSACTIONS.CLEAR();
;	_SAM_ID.CLEAR(); _JULIAN_DATE.CLEAR(); _CONCRETE.CLEAR(); _BLOCK_PORT.CLEAR();
;	_WORKSTR.CLEAR(); _R_DX_TXN.CLEAR(); _tmp_ETEXT.CLEAR(); _CURR_TXN_ID.CLEAR();
;	_UO_POS.CLEAR(); _CURR_KEY.CLEAR(); _KEY_TO_CHECK.CLEAR(); _O_TRADE_ID.CLEAR();
;	_TAKEON_CONT.CLEAR(); _R_DX_CUSTOMER.CLEAR(); _TAKEON_FLAG_VALUES.CLEAR(); _DO_THIS.CLEAR();
;	_PRI_SEC_ACC.CLEAR(); _tmp_TODAY.CLEAR(); _LV_KEY.CLEAR(); _BROKER_FTT.CLEAR();
;	_REC_TRANS.CLEAR(); _PROCESSED_RECORDS.CLEAR(); _CUST_NO.CLEAR();
;	_DX_RV_TXN_ONLINE_ID.CLEAR(); _LAST_KEY_VERSION.CLEAR(); _YERR.CLEAR();
;	_BROKER_FTT_UPD.CLEAR(); _ACC_INSTANCE.CLEAR(); _PRI_TRANS_KEY.CLEAR(); _COB_CUSTOMER.CLEAR();
;	_LOAD_FILE.CLEAR(); _ERR_MSG.CLEAR(); _SAVE_FUNCTION.CLEAR(); _CUST_CHANGED.CLEAR();
;	_PROCESS_NO.CLEAR(); _SAVE_EVENTS.CLEAR();
;	_record.CLEAR(); _SIZE.CLEAR(); _SEC_KEY_TO_UPDATE.CLEAR(); _T_KEYS.CLEAR();
;	_CI_POS.CLEAR(); _AUDIT_FIELD_NO.CLEAR(); _R_TMP_NEW.CLEAR(); _R_DX_TRANSACTION_DYN.CLEAR();
;	_ADD_MARK.CLEAR(); _R_TMP_TRANS_KEYS.CLEAR(); _R_DX_TRANSACTION_ID.CLEAR(); _WD_RETURN_CODE.CLEAR();
;	_VM_DETS_ERR.CLEAR(); _PRI_CUST.CLEAR(); _OWN_BOOK.CLEAR(); _PRI_FTT_TYPE.CLEAR();_F_DX_TRANSACTION.CLEAR();_APP_INPUTTER.CLEAR();		
;	_PARTID_START.CLEAR(); _ID_DX_EXCHANGE_MASTER.CLEAR(); _SKIP_LIMIT_UPD.CLEAR(); _POS_RETURN_CODE.CLEAR();	
;   _OLD_EVENT_TYPE.CLEAR(); _PRI_BLOCK_POS.CLEAR(); _CUST_PORT.CLEAR(); _DX_ACCT_ENTRY.CLEAR(); _RECORD_TO_CHECK.CLEAR();
;	_VM_DETS_UPD.CLEAR(); _POS_REV_FLAG.CLEAR(); _R_RECORD_TO_COMPARE.CLEAR(); _APP_TAKEON_FLAG.CLEAR(); _TMP_ARR.CLEAR();	
;	_F_DX_TRANS_KEYS.CLEAR(); _R_d_DX_PARAMETER_DYN.CLEAR(); _TEST_ID_DX_EXCHANGE_MASTER.CLEAR();
;   _CONTROL_VAR.CLEAR(); _PRI_FTT_BSE_AMT.CLEAR(); _ZZ.CLEAR(); _PRI_FTT_EX_RATE.CLEAR(); _SC_BLOCK_COUNT.CLEAR();;
;	_REVALUE_TEST.CLEAR(); _THIS_RECORD_POS.CLEAR(); _TEST_ET.CLEAR(); _TAKE_TRADE_EVENTS.CLEAR(); 
;	_ADVICE.CLEAR(); _THIS_RECORD.CLEAR(); _TRADE_ID.CLEAR(); _THIS_TRANSID.CLEAR(); _PRI_PREM_TXN.CLEAR(); 
;	_THIS_KEY_VERSION.CLEAR(); _SC_BLOCK_INFO.CLEAR(); _TRANS_PORT.CLEAR(); _EXCH_OR_OTC.CLEAR(); 
;	_R_DX_TRANS_KEYS.CLEAR(); _ID_DX_COB_WORKFILE.CLEAR(); _DATE_OFFSET.CLEAR(); _ID_REGION.CLEAR();
;   _R_DX_RV_LAST_CUST_UPDATE.CLEAR(); _APP_RECORDS.CLEAR(); _PRI_FTT_AMT_CCY.CLEAR();
;   _R_DX_TRANSACTION.CLEAR(); _DEL_TRANS.CLEAR(); _YY.CLEAR(); _PRI_FTT_PERC.CLEAR();
;	_RECORD_AMENDED.CLEAR(); _PRI_KEY_POS.CLEAR(); _R_TRANS_KEYS_ID.CLEAR(); _MKT_POS.CLEAR();
;	_FORCE_UPDATE.CLEAR(); _MAR_DIFF.CLEAR(); _E_TEXT.CLEAR(); _SAVE_V.CLEAR();
;	_TEST_ADV.CLEAR(); _COB_PARAMETER.CLEAR(); _NO_RECORDS_TO_PROCESS.CLEAR();
;	_SEC_TRANS_KEY.CLEAR(); _WORK_KEY_VERSION.CLEAR(); _R_REP_POS_ID.CLEAR();
;	_L_LIMIT_UPD_TRANSFER.CLEAR();  _UPD_BLOCK_INFO.CLEAR(); _SETT_OFFSET.CLEAR();
;	_OA_POS.CLEAR(); _DX_RV_LAST_CUST_UPDATE_ID.CLEAR(); _R_TMP.CLEAR(); _CUS_BROK.CLEAR();
;   _XX.CLEAR(); _CURR_FIELD.CLEAR(); _R_APP_TRANS_TYPE.CLEAR(); _APPLICATION.CLEAR();
;	_NEXT_KEY_VERSION.CLEAR(); _BASE_DATE.CLEAR(); _SAVE_ID_NEW.CLEAR(); _R_TRANS_REC.CLEAR();
;	_tmp_C_d_APP_RECORD_STATUS.CLEAR(); _R_APP_FEE.CLEAR(); _SEC_BLOCK_POS.CLEAR(); _DX_MKT_PR_ID.CLEAR(); _VM_UPD_ID.CLEAR();
;   _SEC_BROK.CLEAR(); _RETR_VERSION.CLEAR(); _IGNORE_FIELDS.CLEAR(); _THIS_SERVICE.CLEAR(); _WW.CLEAR();
;	_R_d_TRANSACTION_DYN.CLEAR(); _TRD_ID.CLEAR(); _LAST_REC_VERSION.CLEAR(); _R_SEC_ACC_MASTER.CLEAR();
;	_POS_TRANS_ID.CLEAR(); _VM_CNTR.CLEAR(); _CALL_PUT_CHECK.CLEAR(); _NO_OF_AUDITS.CLEAR();
;	_C_d_APP_OVERRIDES.CLEAR(); _PRI_FTT_AMT.CLEAR(); _COB_EXCHANGE_MASTER.CLEAR(); _EB_ACCT_TYPE.CLEAR();
;	_PROCESS_ID.CLEAR(); _BLANK_AUDIT.CLEAR(); _tmp_R_DX_COB_WORKFILE.CLEAR(); _CUSTOMER_ID.CLEAR(); 
;	_PRI_FTT_CODE.CLEAR(); _CURRENT_VERSION.CLEAR();
;	_POS_ALREADY_UPDATED.CLEAR(); _tmp.CLEAR(); _RECPOS.CLEAR(); _R_DX_TRANSACTION_INTRAFACE.CLEAR();
;	_SKIP_ACCOUNTING.CLEAR(); _ADD_ID.CLEAR(); _R_DX_RV_TXN_ONLINE.CLEAR(); _R_DX_CONTRACT_MASTER.CLEAR();
;   _THIS_REC_VERSION.CLEAR(); _BUY_SELL_CHECK.CLEAR(); _CORE_SERVICE.CLEAR(); _R_DX_PARAMETER.CLEAR();
;	_MTM_POS.CLEAR(); _TAKEON_DELIV_FLAG.CLEAR(); _OLD_ENTITLEMENT.CLEAR(); _CUSTPOS.CLEAR();
;	_TXT.CLEAR(); _LV_KEY_NEW.CLEAR(); _NO_PROCESSED_RECORDS.CLEAR(); _PRI_FTT_AMT_TCY.CLEAR();
;   _PARTID_LNGTH.CLEAR(); _TAKEON_EVENTS.CLEAR(); _NO_OF_CUST.CLEAR(); _USE_CURRENT_VERSION.CLEAR(); 
;	_SC_BLOCK_START.CLEAR(); _PARTID_DXREP.CLEAR(); _TRANS_FOUND.CLEAR(); _TEST_ID_DX_CUSTOMER.CLEAR();
;	_UNAUTH_TEST.CLEAR(); _SY_TRANS_ID.CLEAR(); _PRI_PREM_PST.CLEAR(); _TRANS_DATE.CLEAR(); _TRANSFER_NO_DELIVERY.CLEAR();
;   _CHECK_CUST_PORT.CLEAR(); _VERSION.CLEAR(); _NO_OF_ACCT_FIELDS.CLEAR(); _PRI_FTT_AMT_LCY.CLEAR();
;	_TRANS_AMENDMENT.CLEAR(); _REV_IM_ID.CLEAR(); _SS_FIELDS.CLEAR(); _ADD_LIST.CLEAR(); _tmp_E.CLEAR(); _TRANS_CUST_NO.CLEAR();
;   _tmp_C_d_APP_ID.CLEAR(); _NON_WORK_DAY.CLEAR();

};

	public void release()
	{
		// UNMAT first undoes the MAT wrapping of R_APP from invoke; the other variables are then
		// released one by one, while APP_ID, APP_RECORDS, CONTROL_VAR and RETURN_CODE are not
		// released here.
		UNMAT(_R_APP);
		_CLOSEOUT_TEST.release();
		_TAKEON_TRANSFER.release();
		_CUS_ERR.release();
		_O_CP_ID.release();
		_END_POS.release();
		_TRANS_REVERSAL.release();
		_SAVE_ETS.release();
		_LAST_REC_KEY_ID.release();
		_ID_DX_RV_LAST_CUST_UPDATE.release();
		_SEC_CUST.release();
		_POSITION_UPDATE.release();
		_VM_POS.release();
		_R_d_APP_DYN.release();
		_ILOOP.release();
		_PRI_BROK.release();
		_SET_YES.release();
		_EXCH_LIM_UPDATE.release();
		_PRI_TRANS_KEYS_LIST.release();
		_R_APP_DYN.release();
		_INSERTS_SETUP.release();
		_APP_SEC_CUST_NO.release();
		_PRI_KEY_TO_UPDATE.release();
		_O_TEXT.release();
		_FN_DX_TRANS_KEYS.release();
		_BROKER_REMIT.release();
		_R_TMP_SAVE.release();
		_UPD_VM_FILE.release();
		_CUST_START.release();
		_R_DX_EXCHANGE_MASTER.release();
		_R_VM_DETS_REC.release();
		_IGNORE_CO_TRA.release();
		_TRANS_NAME_CHECK.release();
		_TR_POS.release();
		_tmp_C_d_TRANS_ID.release();
		_ALREADY_AUTH.release();
		_NEXT_VERSION.release();
		_TMP_VAL.release();
		_R_APP_ADVICE.release();
		_BLOCK_AMT.release();
		_CHECK_LAST_VERSION.release();
		_FN_DX_TRANSACTION.release();
		_POS_TRANSACTION.release();
		_ID_DX_CONTRACT_MASTER.release();
		_tmp_V_d_FUNCTION.release();
		_DISPLACEMENT.release();
		_RAISE_ACCT_ENT.release();
		_RTN_VERSION_TRANSACTIONS.release();
		_PRI_CUST_NO.release();
		_ER.release();
		_R_DX_TRANSACTION_S3150.release();
		_R_d_DX_PARAMETER_TEMP.release();
		_NO_PRI.release();
		_SKIP_ACCT_FLG.release();
		_RECORDS_TO_PROCESS.release();
		_RTN_NO_TRANSACTIONS.release();
		_SAM_ID.release();
		_JULIAN_DATE.release();
		_CONCRETE.release();
		_BLOCK_PORT.release();
		_WORKSTR.release();
		_R_DX_TXN.release();
		_tmp_ETEXT.release();
		_CURR_TXN_ID.release();
		_UO_POS.release();
		_CURR_KEY.release();
		_KEY_TO_CHECK.release();
		_O_TRADE_ID.release();
		_TAKEON_CONT.release();
		_R_DX_CUSTOMER.release();
		_TAKEON_FLAG_VALUES.release();
		_DO_THIS.release();
		_PRI_SEC_ACC.release();
		_tmp_TODAY.release();
		_LV_KEY.release();
		_BROKER_FTT.release();
		_REC_TRANS.release();
		_PROCESSED_RECORDS.release();
		_CUST_NO.release();
		_DX_RV_TXN_ONLINE_ID.release();
		_LAST_KEY_VERSION.release();
		_YERR.release();
		_BROKER_FTT_UPD.release();
		_ACC_INSTANCE.release();
		_PRI_TRANS_KEY.release();
		_COB_CUSTOMER.release();
		_LOAD_FILE.release();
		_ERR_MSG.release();
		_SAVE_FUNCTION.release();
		_CUST_CHANGED.release();
		_PROCESS_NO.release();
		_SAVE_EVENTS.release();
		_record.release();
		_SIZE.release();
		_SEC_KEY_TO_UPDATE.release();
		_T_KEYS.release();
		_CI_POS.release();
		_AUDIT_FIELD_NO.release();
		_R_TMP_NEW.release();
		_R_DX_TRANSACTION_DYN.release();
		_ADD_MARK.release();
		_R_TMP_TRANS_KEYS.release();
		_R_DX_TRANSACTION_ID.release();
		_WD_RETURN_CODE.release();
		_VM_DETS_ERR.release();
		_PRI_CUST.release();
		_OWN_BOOK.release();
		_PRI_FTT_TYPE.release();
		_F_DX_TRANSACTION.release();
		_APP_INPUTTER.release();
		_PARTID_START.release();
		_ID_DX_EXCHANGE_MASTER.release();
		_SKIP_LIMIT_UPD.release();
		_POS_RETURN_CODE.release();
		_OLD_EVENT_TYPE.release();
		_PRI_BLOCK_POS.release();
		_CUST_PORT.release();
		_DX_ACCT_ENTRY.release();
		_RECORD_TO_CHECK.release();
		_VM_DETS_UPD.release();
		_POS_REV_FLAG.release();
		_R_RECORD_TO_COMPARE.release();
		_APP_TAKEON_FLAG.release();
		_TMP_ARR.release();
		_F_DX_TRANS_KEYS.release();
		_R_d_DX_PARAMETER_DYN.release();
		_TEST_ID_DX_EXCHANGE_MASTER.release();
		_PRI_FTT_BSE_AMT.release();
		_ZZ.release();
		_PRI_FTT_EX_RATE.release();
		_SC_BLOCK_COUNT.release();
		_REVALUE_TEST.release();
		_THIS_RECORD_POS.release();
		_TEST_ET.release();
		_TAKE_TRADE_EVENTS.release();
		_ADVICE.release();
		_THIS_RECORD.release();
		_TRADE_ID.release();
		_THIS_TRANSID.release();
		_PRI_PREM_TXN.release();
		_THIS_KEY_VERSION.release();
		_SC_BLOCK_INFO.release();
		_TRANS_PORT.release();
		_EXCH_OR_OTC.release();
		_R_DX_TRANS_KEYS.release();
		_ID_DX_COB_WORKFILE.release();
		_DATE_OFFSET.release();
		_ID_REGION.release();
		_R_DX_RV_LAST_CUST_UPDATE.release();
		_PRI_FTT_AMT_CCY.release();
		_R_DX_TRANSACTION.release();
		_DEL_TRANS.release();
		_YY.release();
		_PRI_FTT_PERC.release();
		_RECORD_AMENDED.release();
		_PRI_KEY_POS.release();
		_R_TRANS_KEYS_ID.release();
		_MKT_POS.release();
		_FORCE_UPDATE.release();
		_MAR_DIFF.release();
		_E_TEXT.release();
		_SAVE_V.release();
		_TEST_ADV.release();
		_COB_PARAMETER.release();
		_NO_RECORDS_TO_PROCESS.release();
		_SEC_TRANS_KEY.release();
		_WORK_KEY_VERSION.release();
		_R_REP_POS_ID.release();
		_L_LIMIT_UPD_TRANSFER.release();
		_UPD_BLOCK_INFO.release();
		_SETT_OFFSET.release();
		_OA_POS.release();
		_DX_RV_LAST_CUST_UPDATE_ID.release();
		_R_TMP.release();
		_CUS_BROK.release();
		_XX.release();
		_CURR_FIELD.release();
		_R_APP_TRANS_TYPE.release();
		_APPLICATION.release();
		_NEXT_KEY_VERSION.release();
		_BASE_DATE.release();
		_SAVE_ID_NEW.release();
		_R_TRANS_REC.release();
		_tmp_C_d_APP_RECORD_STATUS.release();
		_R_APP_FEE.release();
		_SEC_BLOCK_POS.release();
		_DX_MKT_PR_ID.release();
		_VM_UPD_ID.release();
		_SEC_BROK.release();
		_RETR_VERSION.release();
		_IGNORE_FIELDS.release();
		_THIS_SERVICE.release();
		_WW.release();
		_R_d_TRANSACTION_DYN.release();
		_TRD_ID.release();
		_LAST_REC_VERSION.release();
		_R_SEC_ACC_MASTER.release();
		_POS_TRANS_ID.release();
		_VM_CNTR.release();
		_CALL_PUT_CHECK.release();
		_NO_OF_AUDITS.release();
		_C_d_APP_OVERRIDES.release();
		_PRI_FTT_AMT.release();
		_COB_EXCHANGE_MASTER.release();
		_EB_ACCT_TYPE.release();
		_PROCESS_ID.release();
		_BLANK_AUDIT.release();
		_tmp_R_DX_COB_WORKFILE.release();
		_CUSTOMER_ID.release();
		_PRI_FTT_CODE.release();
		_CURRENT_VERSION.release();
		_POS_ALREADY_UPDATED.release();
		_tmp.release();
		_RECPOS.release();
		_R_DX_TRANSACTION_INTRAFACE.release();
		_SKIP_ACCOUNTING.release();
		_ADD_ID.release();
		_R_DX_RV_TXN_ONLINE.release();
		_R_DX_CONTRACT_MASTER.release();
		_THIS_REC_VERSION.release();
		_BUY_SELL_CHECK.release();
		_CORE_SERVICE.release();
		_R_DX_PARAMETER.release();
		_MTM_POS.release();
		_TAKEON_DELIV_FLAG.release();
		_OLD_ENTITLEMENT.release();
		_CUSTPOS.release();
		_TXT.release();
		_LV_KEY_NEW.release();
		_NO_PROCESSED_RECORDS.release();
		_PRI_FTT_AMT_TCY.release();
		_PARTID_LNGTH.release();
		_TAKEON_EVENTS.release();
		_NO_OF_CUST.release();
		_USE_CURRENT_VERSION.release();
		_SC_BLOCK_START.release();
		_PARTID_DXREP.release();
		_TRANS_FOUND.release();
		_TEST_ID_DX_CUSTOMER.release();
		_UNAUTH_TEST.release();
		_SY_TRANS_ID.release();
		_PRI_PREM_PST.release();
		_TRANS_DATE.release();
		_TRANSFER_NO_DELIVERY.release();
		_CHECK_CUST_PORT.release();
		_VERSION.release();
		_NO_OF_ACCT_FIELDS.release();
		_PRI_FTT_AMT_LCY.release();
		_TRANS_AMENDMENT.release();
		_REV_IM_ID.release();
		_SS_FIELDS.release();
		_ADD_LIST.release();
		_tmp_E.release();
		_TRANS_CUST_NO.release();
		_tmp_C_d_APP_ID.release();
		_NON_WORK_DAY.release();
	}

	public String[] getParamList()
	{
		// Argument names in call order, built once into the static array shared with
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_=new String[5];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "R.APP";
			_paramList_[2] = "APP.RECORDS";
			_paramList_[3] = "CONTROL.VAR";
			_paramList_[4] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the argument fields in the same order as getParamList.
		return new jVar[]{ _APP_ID, _R_APP, _APP_RECORDS, _CONTROL_VAR, _RETURN_CODE , };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[5];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "R.APP";
			_paramList_[2] = "APP.RECORDS";
			_paramList_[3] = "CONTROL.VAR";
			_paramList_[4] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar  getDataStructureNames()
	{
		// Lists data structure names from public fields that carry the fixed 26-character prefix:
		// the prefix is cut off, underscores become dots and the names are joined with field
		// marks; with no such field the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fa = this.getClass().getFields();
		for (Field f : fa)
		{
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{ 
					sb.append( sFM ); 
				}
				first=false;
				sb.append(fName.substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public  jVar  getDataStructureFields(Object structName)
	{
		// Reverses the naming rule of getDataStructureNames (dots become underscores after the
		// prefix), reads that static String[] field and joins its entries with field marks; any
		// failure, such as a missing field, yields an empty value.
		String sName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_')) ;
			if (dsFields != null)
			{
				String[] fa = (String[]) dsFields.get(null);
				boolean first = true;
				for (String fName : fa)
				{
					if (!first)
					{ 
						sb.append( sFM ); 
					}
					first = false;
					sb.append(fName);
				}
			}
		}
		catch (Exception e) {}
		return  jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
			{
			};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TRANS.UPDATE.b";
	}

	public static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TRANS.UPDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019318840	27 Apr 2020 20:28:38	buildhost.example	0"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588019318840	27 Apr 2020 20:28:38	buildhost.example	0"; 
	}

	public String getPackageBasic()
	{
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
