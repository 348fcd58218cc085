/*
 * Records a payment from the shared R_NEW record as a new entry in F.REDO.VISION.PLUS.TXN, unless
 * the current function is R. invoke runs main, which calls INIT, OPEN_FILES and PROCESS in that
 * order. PROCESS picks a channel and fills a work record from teller or funds-transfer values
 * through GET_TT_FIELDS or GET_FT_FIELDS; REG_NEW_MON_TXN then adds mapping data and writes the
 * record under a date.ID.suffix key. Each label method returns LABEL_NULL to go on or LABEL_EXIT,
 * which its caller passes straight up. Afterwards main clears a card value in R_NEW and, for one
 * user-variable result, writes a masked card number back into it.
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
 * Keeps every routine variable in instance fields. stack puts the instance back in the session
 * cache after each invoke, so the next INSTANCE call reuses the instance and resets its fields.
 */
public class ITSS_REDO_V_AUTH_PYMNT_cl extends jRunTime {

	/**
	 * Starts null; getAPAP_IBS fills it from the session component cache, or with a new component,
	 * the first time it is asked.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; from then on init calls
	 * reset, which reuses the jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty array built by either getParamList method is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON, so changes this routine makes to
	 * its LOCAL.REF values stay in that common after the call.
	 */
	public jVar _R_NEW;

	public jVar _OFS_OPTIONS;

	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release set it to 0 directly.
	 */
	public long _LEN_BASE_REFERENCE;

	public jVar _TRANS_OPER_VAL;

	public jVar _FN_REDO_VISION_PLUS_TXN;

	public jVar _OFS_MSG_ID;

	public jVar _APPLICATION;

	public jVar _Y_MON_CHANNEL;

	public jVar _EXT_USER_ID;

	public jVar _TXN_CURRENCY;

	public jVar _FN_REDO_VPLUS_MAPPING;

	public jVar _BASE_AMT;

	public jVar _PROCESS_DATE;

	public jVar _Y_NAME;

	/**
	 * Work record passed to F.WRITE. GET_TT_FIELDS or GET_FT_FIELDS fills attributes 1, 3 to 5, 8,
	 * 11, 12, 14 and 15; REG_NEW_MON_TXN fills 2, 6, 7, 9, 10, 13, 16 and 17.
	 */
	public jVar _R_REDO_VISION_PLUS_TXN;

	public jVar _REDO_VPLUS_MAPPING_ID;

	public jVar _Y_ERR;

	public jVar _NO_AUTH;

	public jVar _PGM_VERSION;

	public jVar _Y_LOCAL_FIELDS_POS;

	public jVar _LCCY;

	public jVar _Y_CHANNEL;

	public jVar _BASE_REFERENCE;

	public jVar _Y_GET_CUSTOMER;

	public jVar _REDO_VISION_PLUS_TXN_ID;

	public jVar _TXN_TYPE;

	public jVar _MSG_CODE_POS;

	public jVar _Y_TARJETA;

	public jVar _TXN_CHANNEL;

	public jVar _Y_STATUS;

	public jVar _Y_VALUES;

	public jVar _TNO;

	public jVar _F_REDO_VPLUS_MAPPING;

	public jVar _CR_CARD_NO_POS;

	/**
	 * Holds an R_NEW index, not a status. PROCESS stores 79 for TELLER or 219 for FUNDS.TRANSFER,
	 * and REG_NEW_MON_TXN reads R_NEW at that index.
	 */
	public jVar _Y_RECORD_STATUS;

	public jVar _PASSED_NO;

	public jVar _Y_LOCAL_FIELDS;

	public jVar _Y_LOCAL_REF;

	public jVar _F_REDO_VISION_PLUS_TXN;

	public jVar _Y_VERSION;

	public jVar _RUNNING_IN_JBASE;

	public jVar _TXN_PAYMENT_AMT;

	public jVar _TRANS_CODE_POS;

	public jVar _TRANS_FUNC_VAL;

	/**
	 * Common V$FUNCTION. The value R makes main skip all processing and makes REG_NEW_MON_TXN skip
	 * the write.
	 */
	public jVar _V_d_FUNCTION;

	public jVar _R_REDO_VPLUS_MAPPING;

	public jVar _TODAY;

	public jVar _TRANS_CODE;

	public jVar _OFS_SOURCE;

	/**
	 * Has two roles. The field-lookup labels store a LOCAL.REF position in it, and main writes the
	 * masked card into R_NEW at that position.
	 */
	public jVar _CR_NUM;

	/**
	 * FINDSTR in main stores where the EB-UNKNOWN.VARIABLE text sits in E here, and DEL then uses
	 * it.
	 */
	public jVar _POS_FM_OVER;

	public jVar _Y_APPLICATION;

	public jVar _E;

	public jVar _ID_NEW;

	public jVar _TRANS_DESC;

	public jVar _CLIENT_COD_POS;

	public jVar _TRANS_MON_CODE;

	public jVar _CR_ACCT_NO_POS;

	/**
	 * Label results: LABEL_NULL means carry on. LABEL_EXIT is returned up the chain as soon as
	 * getStateSubroutineAfterCall reports it after any external call.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Ids for main and the seven internal labels. getLabelName names ids 1 to 7, and GOSUB can
	 * dispatch only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INIT = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_REG_NEW_MON_TXN = 4;

	protected static final int lbl_GET_FT_FIELDS = 5;

	protected static final int lbl_GET_TT_FIELDS = 6;

	protected static final int lbl_GET_LOCAL_FIELDS = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(38, true);
		// Binds the common variables and sets precision. The other INSERT calls below return 0 and
		// do nothing.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__System();
		_l(42, true);
		INSERT__I__F_TELLER();
		_l(43, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(44, true);
		INSERT__I__F_REDO_VPLUS_MAPPING();
		_l(46, true);
		INSERT__I__F_REDO_VISION_PLUS_TXN();
		_l(50);
		// With R, main skips this whole block and returns LABEL_NULL right after the inserts.
		if (boolVal(op_ne(_V_d_FUNCTION, "R"))) {
			{
				// INIT has to run before OPEN_FILES because OPF reads the file names INIT assigns.
				// A LABEL_EXIT from any of the three steps ends main with that value.
				_l(51, 180);
				_Sys_PostGlobus = lbl_INIT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(52, 180);
				_Sys_PostGlobus = lbl_OPEN_FILES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(53, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(54);
				DEBUG();
				_l(55);
				set(_Y_NAME, "");
				_l(56);
				set(_Y_VALUES, "");
				_l(57);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "System.getUserVariables" })
							.invoke(new Object[] { _Y_NAME, _Y_VALUES });
				} else {
					System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[] {
							_Y_NAME, _Y_VALUES });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Clears the LOCAL.REF value at CR_CARD_NO_POS in R_NEW. REG_NEW_MON_TXN has
				// already copied it into the work record and written that record, so the stored
				// record keeps it.
				_l(59);
				set(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CR_CARD_NO_POS, 0, "");
				_l(60);
				set(_EXT_USER_ID, fSystem_getVariable("EXT.EXTERNAL.USER"));
				_l(62);
				// Masking runs only when System.getVariable returns the literal text
				// EXT.EXTERNAL.USER. GET_FT_FIELDS tests the opposite case.
				if (boolVal(op_equal(_EXT_USER_ID, "EXT.EXTERNAL.USER"))) {
					{
						// Attribute 1 of the work record was already written to file, so the
						// masked form reaches only R_NEW, never the stored record.
						_l(63);
						set(_Y_TARJETA, get(_R_REDO_VISION_PLUS_TXN, 1, 0, 0));
						// For a 16-character card the result is characters 1 to 6, six asterisks,
						// then characters 13 to 16, which is again 16 characters.
						_l(64);
						// Mask the card number, keeping the first six and last four digits
						set(
								_Y_TARJETA,
								op_cat(
										fGet(_Y_TARJETA, Integer.valueOf(1), Integer.valueOf(6)),
										"******").concat(
										fGet(_Y_TARJETA, Integer.valueOf(13), Integer.valueOf(4))));
						// The position comes from CR_NUM, which the field-lookup labels set to the
						// position of the card-number local field.
						_l(65);
						set(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CR_NUM, 0, _Y_TARJETA);
						_l(67);
						// Searches attribute 1, value 1 of E for EB-UNKNOWN.VARIABLE. When FINDSTR
						// gives 0, the entry at POS_FM_OVER is deleted from E.
						switch (FINDSTR("EB-UNKNOWN.VARIABLE", get(_E, 1, 1, 0), null,
								_POS_FM_OVER, null, null, 1)) {
						case 0:
							_l(68);
							DEL(_E, _POS_FM_OVER, 0, 0);
							break;
						}
						_l(69);
					}
				}
				_l(71);
			}
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the two file names and SYSTEM as the mapping record key, and empties the other work
	 * variables. It makes no calls and always returns LABEL_NULL.
	 */
	protected int lbl_INIT() {
		_l(82);
		set(_Y_CHANNEL, "");
		_l(84);
		set(_FN_REDO_VISION_PLUS_TXN, "F.REDO.VISION.PLUS.TXN");
		_l(85);
		set(_F_REDO_VISION_PLUS_TXN, "");
		_l(86);
		set(_R_REDO_VISION_PLUS_TXN, "");
		_l(87);
		set(_REDO_VISION_PLUS_TXN_ID, "");
		_l(94);
		set(_FN_REDO_VPLUS_MAPPING, "F.REDO.VPLUS.MAPPING");
		_l(95);
		set(_F_REDO_VPLUS_MAPPING, "");
		_l(96);
		set(_R_REDO_VPLUS_MAPPING, "");
		_l(97);
		set(_REDO_VPLUS_MAPPING_ID, "SYSTEM");
		_l(99);
		set(_Y_ERR, "");
		_l(100);
		set(_TXN_CHANNEL, "");
		_l(101);
		set(_PROCESS_DATE, "");
		// Because this starts empty, it stays empty when APPLICATION is neither TELLER nor
		// FUNDS.TRANSFER.
		_l(102);
		set(_Y_RECORD_STATUS, "");
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens both files through OPF, passing each name together with the variable that receives the
	 * handle. Under a unit test the OPF stub is called instead. A LABEL_EXIT state after either
	 * call stops the method at once.
	 */
	protected int lbl_OPEN_FILES() {
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_VPLUS_MAPPING, _F_REDO_VPLUS_MAPPING });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_VPLUS_MAPPING, _F_REDO_VPLUS_MAPPING });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the work record for the current application, then calls REG_NEW_MON_TXN in every case.
	 * The two application tests are separate ifs, but APPLICATION holds one value, so at most one
	 * branch runs.
	 */
	protected int lbl_PROCESS() {
		_l(120);
		set(_R_REDO_VISION_PLUS_TXN, "");
		_l(123);
		set(_PROCESS_DATE, _TODAY);
		_l(124);
		// REG_NEW_MON_TXN receives APPLICATION, PGM_VERSION and TRANS_CODE along with Y_CHANNEL
		// and Y_MON_CHANNEL. The field labels then branch on Y_MON_CHANNEL.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "REDO.S.VP.SEL.CHANNEL" }).invoke(
					new Object[] { _APPLICATION, _PGM_VERSION, _TRANS_CODE, _Y_CHANNEL,
							_Y_MON_CHANNEL });
		} else {
			REDO_S_VP_SEL_CHANNEL_cl.INSTANCE(session).invoke(
					new Object[] { _APPLICATION, _PGM_VERSION, _TRANS_CODE, _Y_CHANNEL,
							_Y_MON_CHANNEL });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(126);
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
			{
				_l(127, 180);
				_Sys_PostGlobus = lbl_GET_TT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// 79 is the R_NEW index that REG_NEW_MON_TXN reads for its RNA check.
				_l(128);
				set(_Y_RECORD_STATUS, 79);
			}
		}
		_l(129);
		_l(130);
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			{
				_l(131, 180);
				_Sys_PostGlobus = lbl_GET_FT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(132);
				set(_Y_RECORD_STATUS, 219);
			}
		}
		_l(133);
		_l(135, 180);
		_Sys_PostGlobus = lbl_REG_NEW_MON_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects the teller values. The six LOCAL.REF names go into values 1 to 6 of attribute 1,
	 * and GET_LOCAL_FIELDS returns their positions in the same order in Y_LOCAL_FIELDS_POS.
	 */
	protected int lbl_GET_TT_FIELDS() {
		_l(143);
		set(_Y_LOCAL_REF, "LOCAL.REF");
		_l(145);
		set(_Y_LOCAL_FIELDS, "");
		_l(146);
		set(_Y_LOCAL_FIELDS_POS, "");
		_l(150);
		set(_Y_LOCAL_FIELDS, 1, 1, 0, "L.SUN.SEQ.NO");
		_l(151);
		set(_Y_LOCAL_FIELDS, 1, 2, 0, "L.TT.CLIENT.COD");
		_l(152);
		set(_Y_LOCAL_FIELDS, 1, 3, 0, "L.TT.CR.ACCT.NO");
		_l(153);
		set(_Y_LOCAL_FIELDS, 1, 4, 0, "L.TT.MSG.CODE");
		_l(154);
		set(_Y_LOCAL_FIELDS, 1, 5, 0, "L.TT.CR.CARD.NO");
		_l(155);
		set(_Y_LOCAL_FIELDS, 1, 6, 0, "L.TT.BASE.AMT");
		_l(157, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Positions are picked by list order. CR_CARD_NO_POS gets the position of L.SUN.SEQ.NO,
		// CR_NUM that of L.TT.CR.CARD.NO and BASE_AMT that of L.TT.BASE.AMT, so reordering the
		// names above changes what each variable points at.
		_l(159);
		set(_CR_CARD_NO_POS, get(_Y_LOCAL_FIELDS_POS, 1, 1, 0));
		_l(160);
		set(_CLIENT_COD_POS, get(_Y_LOCAL_FIELDS_POS, 1, 2, 0));
		_l(161);
		set(_CR_ACCT_NO_POS, get(_Y_LOCAL_FIELDS_POS, 1, 3, 0));
		_l(162);
		set(_MSG_CODE_POS, get(_Y_LOCAL_FIELDS_POS, 1, 4, 0));
		_l(163);
		set(_CR_NUM, get(_Y_LOCAL_FIELDS_POS, 1, 5, 0));
		_l(164);
		set(_BASE_AMT, get(_Y_LOCAL_FIELDS_POS, 1, 6, 0));
		_l(166);
		set(_TXN_PAYMENT_AMT, "");
		// Currency starts as R_NEW(4); the version and currency tests below choose the amount.
		_l(167);
		set(_TXN_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));
		_l(169);
		// For the ,REDO.CR.CARD.LCY.CASHIN.FCY.ACCT version, currency comes from R_NEW(16) and the
		// amount from the LOCAL.REF value at BASE_AMT. Otherwise the amount is R_NEW(7) when
		// currency equals LCCY and R_NEW(8) when it does not.
		if (boolVal(op_equal(_PGM_VERSION, ",REDO.CR.CARD.LCY.CASHIN.FCY.ACCT"))) {
			{
				_l(170);
				set(_TXN_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(16) }));
				_l(171);
				set(_TXN_PAYMENT_AMT,
						get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _BASE_AMT, 0));
			}
		} else {
			_l(172);
			_l(174);
			if (boolVal(op_equal(_TXN_CURRENCY, _LCCY))) {
				{
					_l(175);
					set(_TXN_PAYMENT_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
				}
			} else {
				_l(176);
				_l(177);
				set(_TXN_PAYMENT_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(8) }));
			}
			_l(178);
		}
		_l(179);
		// Takes three characters from position 7 of R_NEW(84); for ABCDEFGHIJ that gives GHI.
		_l(181);
		set(
				_TXN_TYPE,
				fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(84) }), Integer.valueOf(7),
						Integer.valueOf(3)));
		// Attribute 1 starts as the LOCAL.REF value at CR_CARD_NO_POS; the fallback further down
		// replaces it only when it is empty.
		_l(184);
		set(_R_REDO_VISION_PLUS_TXN, 1, 0, 0,
				get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CR_CARD_NO_POS, 0));
		_l(185);
		set(_R_REDO_VISION_PLUS_TXN, 3, 0, 0, _TXN_PAYMENT_AMT);
		_l(187);
		// TELLER and CAV put the amount in attribute 4 and 0 in attribute 5. TELLER.CHK puts 0 in
		// 4 and the amount in 5. Any other channel leaves both empty.
		if (boolVal(op_or(op_equal(_Y_MON_CHANNEL, "TELLER"),
				op_equal(_Y_MON_CHANNEL, "CAV")))) {
			{
				_l(188);
				set(_R_REDO_VISION_PLUS_TXN, 4, 0, 0, _TXN_PAYMENT_AMT);
				_l(189);
				set(_R_REDO_VISION_PLUS_TXN, 5, 0, 0, 0);
			}
		}
		_l(190);
		_l(191);
		if (boolVal(op_equal(_Y_MON_CHANNEL, "TELLER.CHK"))) {
			{
				_l(192);
				set(_R_REDO_VISION_PLUS_TXN, 4, 0, 0, 0);
				_l(193);
				set(_R_REDO_VISION_PLUS_TXN, 5, 0, 0, _TXN_PAYMENT_AMT);
			}
		}
		_l(194);
		_l(196);
		set(_R_REDO_VISION_PLUS_TXN, 11, 0, 0,
				get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CLIENT_COD_POS, 0));
		_l(197);
		set(_R_REDO_VISION_PLUS_TXN, 12, 0, 0,
				get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CR_ACCT_NO_POS, 0));
		_l(198);
		set(_R_REDO_VISION_PLUS_TXN, 14, 0, 0, _TXN_CURRENCY);
		_l(199);
		set(_R_REDO_VISION_PLUS_TXN, 15, 0, 0,
				aGet(_R_NEW, new Object[] { Integer.valueOf(84) }));
		_l(200);
		// An empty or ERROR message code is replaced by 000000 inside R_NEW itself, so the
		// transaction record keeps the change and attribute 8 copies the replaced value.
		if (boolVal(op_or(
				NOT(get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _MSG_CODE_POS, 0)),
				op_equal(get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _MSG_CODE_POS, 0),
						"ERROR")))) {
			{
				_l(201);
				set(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _MSG_CODE_POS, 0, "000000");
			}
		}
		_l(202);
		_l(203);
		set(_R_REDO_VISION_PLUS_TXN, 8, 0, 0,
				get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _MSG_CODE_POS, 0));
		_l(205);
		// When attribute 1 is still empty, it takes the LOCAL.REF value at CR_NUM instead.
		if (boolVal(NOT(get(_R_REDO_VISION_PLUS_TXN, 1, 0, 0)))) {
			{
				_l(206);
				set(_R_REDO_VISION_PLUS_TXN, 1, 0, 0,
						get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CR_NUM, 0));
			}
		}
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls EB.FIND.FIELD.NO with APPLICATION and Y_LOCAL_REF, then MULTI.GET.LOC.REF to turn the
	 * names in Y_LOCAL_FIELDS into positions in Y_LOCAL_FIELDS_POS. Both callers read those
	 * positions right afterwards and use Y_LOCAL_REF as the R_NEW index for local values.
	 */
	protected int lbl_GET_LOCAL_FIELDS() {
		_l(212);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.FIND.FIELD.NO" }).invoke(
					new Object[] { _APPLICATION, _Y_LOCAL_REF });
		} else {
			EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(
					new Object[] { _APPLICATION, _Y_LOCAL_REF });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(213);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					new Object[] { _APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[] { _APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Funds-transfer version of GET_TT_FIELDS with five names. Positions again follow list order:
	 * CR_CARD_NO_POS gets L.SUN.SEQ.NO, CR_ACCT_NO_POS L.FT.CR.ACCT.NO, MSG_CODE_POS
	 * L.FT.MSG.CODE, CR_NUM L.FT.CR.CARD.NO and CLIENT_COD_POS L.FT.CLIENT.COD.
	 */
	protected int lbl_GET_FT_FIELDS() {
		_l(221);
		set(_Y_LOCAL_REF, "LOCAL.REF");
		_l(223);
		set(_Y_LOCAL_FIELDS, "");
		_l(224);
		set(_Y_LOCAL_FIELDS_POS, "");
		_l(228);
		set(_Y_LOCAL_FIELDS, 1, 1, 0, "L.SUN.SEQ.NO");
		_l(229);
		set(_Y_LOCAL_FIELDS, 1, 2, 0, "L.FT.CR.ACCT.NO");
		_l(230);
		set(_Y_LOCAL_FIELDS, 1, 3, 0, "L.FT.MSG.CODE");
		_l(231);
		set(_Y_LOCAL_FIELDS, 1, 4, 0, "L.FT.CR.CARD.NO");
		_l(232);
		set(_Y_LOCAL_FIELDS, 1, 5, 0, "L.FT.CLIENT.COD");
		_l(234, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(236);
		set(_CR_CARD_NO_POS, get(_Y_LOCAL_FIELDS_POS, 1, 1, 0));
		_l(237);
		set(_CR_ACCT_NO_POS, get(_Y_LOCAL_FIELDS_POS, 1, 2, 0));
		_l(238);
		set(_MSG_CODE_POS, get(_Y_LOCAL_FIELDS_POS, 1, 3, 0));
		_l(239);
		set(_CR_NUM, get(_Y_LOCAL_FIELDS_POS, 1, 4, 0));
		_l(240);
		set(_CLIENT_COD_POS, get(_Y_LOCAL_FIELDS_POS, 1, 5, 0));
		// Currency is R_NEW(13) and amount R_NEW(14). The AUTO channel replaces them with R_NEW(5)
		// and R_NEW(6).
		_l(242);
		set(_TXN_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(13) }));
		_l(243);
		set(_TXN_PAYMENT_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(14) }));
		_l(245);
		if (boolVal(op_equal(_Y_MON_CHANNEL, "AUTO"))) {
			{
				_l(246);
				set(_TXN_PAYMENT_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));
				_l(247);
				set(_TXN_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));
			}
		}
		_l(248);
		// Takes three characters from position 6 of R_NEW(224); for ABCDEFGHIJ that gives FGH.
		_l(250);
		set(
				_TXN_TYPE,
				fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(224) }), Integer.valueOf(6),
						Integer.valueOf(3)));
		_l(253);
		set(_R_REDO_VISION_PLUS_TXN, 1, 0, 0,
				get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CR_CARD_NO_POS, 0));
		// Unlike the teller path, attributes 3 and 4 both get the amount and attribute 5 gets 0
		// for every channel.
		_l(254);
		set(_R_REDO_VISION_PLUS_TXN, 3, 0, 0, _TXN_PAYMENT_AMT);
		_l(255);
		set(_R_REDO_VISION_PLUS_TXN, 4, 0, 0, _TXN_PAYMENT_AMT);
		_l(256);
		set(_R_REDO_VISION_PLUS_TXN, 5, 0, 0, 0);
		// Customer is R_NEW(95), falling back to the LOCAL.REF value at CLIENT_COD_POS only when
		// R_NEW(95) is the empty string.
		_l(258);
		set(_Y_GET_CUSTOMER, aGet(_R_NEW, new Object[] { Integer.valueOf(95) }));
		_l(260);
		if (boolVal(op_equal(_Y_GET_CUSTOMER, ""))) {
			{
				_l(261);
				set(_Y_GET_CUSTOMER,
						get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CLIENT_COD_POS, 0));
			}
		}
		_l(262);
		_l(264);
		set(_R_REDO_VISION_PLUS_TXN, 11, 0, 0, _Y_GET_CUSTOMER);
		_l(265);
		set(_R_REDO_VISION_PLUS_TXN, 12, 0, 0,
				get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CR_ACCT_NO_POS, 0));
		_l(266);
		set(_R_REDO_VISION_PLUS_TXN, 14, 0, 0, _TXN_CURRENCY);
		_l(267);
		set(_R_REDO_VISION_PLUS_TXN, 15, 0, 0,
				aGet(_R_NEW, new Object[] { Integer.valueOf(224) }));
		_l(268);
		if (boolVal(op_or(
				NOT(get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _MSG_CODE_POS, 0)),
				op_equal(get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _MSG_CODE_POS, 0),
						"ERROR")))) {
			{
				_l(269);
				set(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _MSG_CODE_POS, 0, "000000");
			}
		}
		_l(270);
		_l(272);
		// Same fallback as the teller path: an empty attribute 1 takes the LOCAL.REF value at
		// CR_NUM.
		if (boolVal(NOT(get(_R_REDO_VISION_PLUS_TXN, 1, 0, 0)))) {
			{
				_l(273);
				set(_R_REDO_VISION_PLUS_TXN, 1, 0, 0,
						get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CR_NUM, 0));
			}
		}
		_l(274);
		_l(276);
		set(_EXT_USER_ID, fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(277);
		// When System.getVariable returns anything but the literal name, attribute 1 becomes the
		// credit account value, replacing both earlier choices. When it returns the name, main
		// masks the card instead.
		if (boolVal(op_ne(_EXT_USER_ID, "EXT.EXTERNAL.USER"))) {
			{
				_l(278);
				set(_R_REDO_VISION_PLUS_TXN, 1, 0, 0,
						get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _CR_ACCT_NO_POS, 0));
			}
		}
		_l(279);
		// Copied after the 000000 default, so attribute 8 never holds an empty or ERROR code.
		_l(281);
		set(_R_REDO_VISION_PLUS_TXN, 8, 0, 0,
				get(aGet(_R_NEW, new Object[] { _Y_LOCAL_REF }), 1, _MSG_CODE_POS, 0));
		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Completes and writes the work record: status check, key, mapping lookup, remaining
	 * attributes, then F.WRITE. An early return at the status check means nothing is written.
	 */
	protected int lbl_REG_NEW_MON_TXN() {
		_l(291);
		set(_Y_STATUS, aGet(_R_NEW, new Object[] { _Y_RECORD_STATUS }));
		_l(293);
		// Returns without writing when V$FUNCTION is R or when the first three characters of R_NEW
		// at Y_RECORD_STATUS are RNA.
		if (boolVal(op_or(op_equal(_V_d_FUNCTION, "R"),
				op_equal(fGet(_Y_STATUS, Integer.valueOf(1), Integer.valueOf(3)), "RNA")))) {
			{
				_l(294, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(295);
		_l(300);
		set(_BASE_REFERENCE, "");
		_l(301);
		// ALLOCATE.UNIQUE.TIME fills BASE_REFERENCE. The value is then multiplied by 100 and cut
		// to four characters to form the key suffix.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(
					new Object[] { _BASE_REFERENCE });
		} else {
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _BASE_REFERENCE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(302);
		set(_BASE_REFERENCE, op_mult(_BASE_REFERENCE, 100));
		_l(303);
		_LEN_BASE_REFERENCE = LEN(_BASE_REFERENCE);
		// Takes four characters starting at position LEN minus 4. For 12345.67 the product is
		// 1234567, seven characters, so positions 3 to 6 give 3456.
		_l(304);
		set(
				_BASE_REFERENCE,
				fGet(_BASE_REFERENCE, Long.valueOf(_LEN_BASE_REFERENCE - 4),
						Integer.valueOf(4)));
		// The key is PROCESS_DATE, ID_NEW and the suffix right-justified to four characters by
		// R%4, joined with dots. Attribute 13 gets the same ID_NEW.
		_l(312);
		set(
				_REDO_VISION_PLUS_TXN_ID,
				op_cat(_PROCESS_DATE, ".")
						.concat(_ID_NEW)
						.concat(".")
						.concat(FMT(_BASE_REFERENCE, "R%4")));
		_l(315);
		set(_R_REDO_VISION_PLUS_TXN, 13, 0, 0, _ID_NEW);
		_l(320);
		// Reads the mapping record keyed SYSTEM through CACHE.READ, with Y_ERR as the error
		// output.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_REDO_VPLUS_MAPPING, _REDO_VPLUS_MAPPING_ID,
							_R_REDO_VPLUS_MAPPING, _Y_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_VPLUS_MAPPING, _REDO_VPLUS_MAPPING_ID,
							_R_REDO_VPLUS_MAPPING, _Y_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(321);
		// LOCATE looks for TRANS_CODE among the values of mapping attribute 2 and stores its place
		// in TRANS_CODE_POS. On result 0, the values at that place in attributes 3 and 4 become
		// the monitor code and the description; for example, a match at value 3 picks value 3 of
		// both. Otherwise neither variable is assigned here.
		switch (LOCATE(_TRANS_CODE, _R_REDO_VPLUS_MAPPING, Integer.valueOf(2),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_CODE_POS, 1)) {
		case 0:
			{
				_l(323);
				set(
						_TRANS_MON_CODE,
						FIELD(get(_R_REDO_VPLUS_MAPPING, 3, 0, 0),
								Character.valueOf(jAtVariable.VM), _TRANS_CODE_POS));
				_l(324);
				set(
						_TRANS_DESC,
						FIELD(get(_R_REDO_VPLUS_MAPPING, 4, 0, 0),
								Character.valueOf(jAtVariable.VM), _TRANS_CODE_POS));
			}
			break;
		}
		_l(325);
		_l(327);
		set(_R_REDO_VISION_PLUS_TXN, 2, 0, 0, _TRANS_MON_CODE);
		_l(328);
		set(_R_REDO_VISION_PLUS_TXN, 6, 0, 0, 0);
		_l(329);
		set(_R_REDO_VISION_PLUS_TXN, 7, 0, 0, _PROCESS_DATE);
		_l(330);
		set(_R_REDO_VISION_PLUS_TXN, 9, 0, 0, _TRANS_CODE);
		// TXN_TYPE and TRANS_DESC are joined with one space, so an empty description leaves a
		// trailing space.
		_l(331);
		set(_R_REDO_VISION_PLUS_TXN, 10, 0, 0, op_cat(_TXN_TYPE, " ").concat(_TRANS_DESC));
		_l(332);
		set(_R_REDO_VISION_PLUS_TXN, 16, 0, 0, _TNO);
		// Attribute 17 is PEND, except CON for the ,REDO.APAP.CC.LCY.CASHWDL version.
		_l(333);
		set(_R_REDO_VISION_PLUS_TXN, 17, 0, 0, "PEND");
		_l(334);
		if (boolVal(op_equal(_PGM_VERSION, ",REDO.APAP.CC.LCY.CASHWDL"))) {
			{
				_l(335);
				set(_R_REDO_VISION_PLUS_TXN, 17, 0, 0, "CON");
			}
		}
		_l(336);
		_l(339);
		set(_Y_APPLICATION, "REDO.VISION.PLUS.TXN");
		_l(340);
		set(_Y_VERSION, op_cat(_Y_APPLICATION, ",").concat("INPUT"));
		_l(341);
		set(_TRANS_FUNC_VAL, "I");
		_l(342);
		set(_TRANS_OPER_VAL, "PROCESS");
		_l(343);
		set(_NO_AUTH, "0");
		_l(345);
		set(_OFS_SOURCE, "VP.OFS");
		_l(346);
		set(_OFS_MSG_ID, "");
		_l(347);
		set(_OFS_OPTIONS, "");
		_l(350);
		// The only file write in the routine: the record goes under the built key to the handle
		// OPF opened.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { _FN_REDO_VISION_PLUS_TXN, _REDO_VISION_PLUS_TXN_ID,
							_R_REDO_VISION_PLUS_TXN });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_VISION_PLUS_TXN, _REDO_VISION_PLUS_TXN_ID,
							_R_REDO_VISION_PLUS_TXN });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(355, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
		// builds fresh variables with create and runs invoke() again, looping until a run ends
		// without that exception.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : ITSS.REDO.V.AUTH.PYMNT has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ITSS_REDO_V_AUTH_PYMNT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object tmp = (Object) null;
		jRunTime instance = session.getRuntimeCache("ITSS_REDO_V_AUTH_PYMNT_cl");
		if (instance == null) {
			instance = new ITSS_REDO_V_AUTH_PYMNT_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(ITSS_REDO_V_AUTH_PYMNT_cl instance) {
		// Only when the session accepts the instance does the next init reset the variables
		// instead of creating them.
		if (session.setRuntimeCache("ITSS_REDO_V_AUTH_PYMNT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the caller's precision first, because INSERT__I__COMMON changes it during main.
		int previousPrecision = session.getPrecision();
		invokeStart("ITSS_REDO_V_AUTH_PYMNT_cl", false, new jVar[] {});
		JBCCatchableException err_jbc = null;
		int gogoto = 0;
		try {
			gogoto = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its exception is kept instead; in
				// every other case the error is consumed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err_jbc = e;
				}
			} catch (JBCCatchableException e1) {
				err_jbc = e1;
			}
		}
		// A positive result is dispatched through CB; zero or below goes to check.
		if (gogoto > 0) {
			CB(gogoto);
		} else {
			check(gogoto);
		}
		// Cleanup runs in this order even on error: release the variables, report the stop,
		// restore precision, then return the instance to the cache. Only after that is the kept
		// exception thrown.
		release();
		invokeStop("ITSS_REDO_V_AUTH_PYMNT_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);
		if (err_jbc != null) {
			throw err_jbc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITSS.REDO.V.AUTH.PYMNT";
	}

	public static String getBASICNameStatic() {
		return "ITSS.REDO.V.AUTH.PYMNT";
	}

	public int getNbLines() {
		return 193;
	}

	public static int getNbLinesStatic() {
		return 193;
	}

	/**
	 * Lists all 59 variables in name order. Entries tagged Common:block:slot match the bindings in
	 * INSERT__I__COMMON; the rest carry their Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "BASE.AMT(jVar)";
			_varList_[2] = "BASE.REFERENCE(jVar)";
			_varList_[3] = "CLIENT.COD.POS(jVar)";
			_varList_[4] = "CR.ACCT.NO.POS(jVar)";
			_varList_[5] = "CR.CARD.NO.POS(jVar)";
			_varList_[6] = "CR.NUM(jVar)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "EXT.USER.ID(jVar)";
			_varList_[9] = "F.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[10] = "F.REDO.VPLUS.MAPPING(jVar)";
			_varList_[11] = "FN.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[12] = "FN.REDO.VPLUS.MAPPING(jVar)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[15] = "LEN.BASE.REFERENCE(long)";
			_varList_[16] = "MSG.CODE.POS(jVar)";
			_varList_[17] = "NO.AUTH(jVar)";
			_varList_[18] = "OFS.MSG.ID(jVar)";
			_varList_[19] = "OFS.OPTIONS(jVar)";
			_varList_[20] = "OFS.SOURCE(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[24] = "POS.FM.OVER(jVar)";
			_varList_[25] = "PROCESS.DATE(jVar)";
			_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[27] = "R.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[28] = "R.REDO.VPLUS.MAPPING(jVar)";
			_varList_[29] = "REDO.VISION.PLUS.TXN.ID(jVar)";
			_varList_[30] = "REDO.VPLUS.MAPPING.ID(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "TRANS.CODE(jVar)";
			_varList_[35] = "TRANS.CODE.POS(jVar)";
			_varList_[36] = "TRANS.DESC(jVar)";
			_varList_[37] = "TRANS.FUNC.VAL(jVar)";
			_varList_[38] = "TRANS.MON.CODE(jVar)";
			_varList_[39] = "TRANS.OPER.VAL(jVar)";
			_varList_[40] = "TXN.CHANNEL(jVar)";
			_varList_[41] = "TXN.CURRENCY(jVar)";
			_varList_[42] = "TXN.PAYMENT.AMT(jVar)";
			_varList_[43] = "TXN.TYPE(jVar)";
			_varList_[44] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[45] = "Y.APPLICATION(jVar)";
			_varList_[46] = "Y.CHANNEL(jVar)";
			_varList_[47] = "Y.ERR(jVar)";
			_varList_[48] = "Y.GET.CUSTOMER(jVar)";
			_varList_[49] = "Y.LOCAL.FIELDS(jVar)";
			_varList_[50] = "Y.LOCAL.FIELDS.POS(jVar)";
			_varList_[51] = "Y.LOCAL.REF(jVar)";
			_varList_[52] = "Y.MON.CHANNEL(jVar)";
			_varList_[53] = "Y.NAME(jVar)";
			_varList_[54] = "Y.RECORD.STATUS(jVar)";
			_varList_[55] = "Y.STATUS(jVar)";
			_varList_[56] = "Y.TARJETA(jVar)";
			_varList_[57] = "Y.VALUES(jVar)";
			_varList_[58] = "Y.VERSION(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String cvarName) {
		Field f;
		Class c;
		int lParenPos = cvarName.lastIndexOf("(");
		String sCvarType = "jVar";
		if (lParenPos > 0) {
			// Check for type
			sCvarType = cvarName.substring(lParenPos + 1, cvarName.length() - 1);
			cvarName = cvarName.substring(0, lParenPos);
		}
		String cvarName1 = jSystem.convertNameVar(cvarName);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(cvarName1);
				// The field's declared type replaces any type given in the name.
				sCvarType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(cvarName1);
				sCvarType = f.getType().getName();
			}
			if (sCvarType.equals("long"))
				return String.valueOf((Long) f.get(this));
			if (sCvarType.equals("String"))
				return (String) f.get(this);
			if (!sCvarType.equals("unknow"))
				return ((jVar) (f.get(this))).toExternalString();
			// Too many possible types for unknow, have try them all
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ert) {
				try {
					return (String) f.get(this);
				} catch (Exception ert1) {
					try {
						return String.valueOf((Long) f.get(this));
					} catch (Exception ert2) {
					}
				}
			}
		} catch (Exception e) {
		}
		// Any failure, an unknown name included, returns N/A instead of throwing.
		return "N/A";
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String cvarName, String value) {
		Field f;
		int lParenPos = cvarName.lastIndexOf("(");
		String sCvarType = "jVar";
		if (lParenPos > 0) {
			// Check for type
			sCvarType = cvarName.substring(lParenPos + 1, cvarName.length() - 1);
			cvarName = cvarName.substring(0, lParenPos);
		}
		String cvarName1 = jSystem.convertNameVar(cvarName);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(cvarName1);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(cvarName1);
			}
			if (sCvarType.equals("long")) {
				Long lv = Long.parseLong(value);
				f.setLong(this, lv);
				return value;
			}
			if (sCvarType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) (f.get(this))).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Goes to the unit-test stub when one is active, else to System_getVariable_15_cl. main and
	 * GET_FT_FIELDS both use it to read EXT.EXTERNAL.USER.
	 */
	protected jVar fSystem_getVariable(Object _cvar) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(
					new Object[] { _cvar });
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { _cvar });
	}

	/**
	 * Binds each common variable only while its field is null, so a cached instance keeps the same
	 * objects on later calls. R_NEW is dimensioned to 500 elements only when the session marks it
	 * as needing init.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_VISION_PLUS_TXN() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_REDO_VPLUS_MAPPING() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session component cache, and only then creates a component
	 * and puts it in the cache.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if (APAP_IBS != null) {
			return APAP_IBS;
		}
		APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) {
			APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. Common-bound variables such as R_NEW and
	 * APPLICATION are not touched, so they keep their session binding.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OFS_OPTIONS = jVarFactory.get();
		_LEN_BASE_REFERENCE = 0;
		_TRANS_OPER_VAL = jVarFactory.get();
		_FN_REDO_VISION_PLUS_TXN = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_Y_MON_CHANNEL = jVarFactory.get();
		_EXT_USER_ID = jVarFactory.get();
		_TXN_CURRENCY = jVarFactory.get();
		_FN_REDO_VPLUS_MAPPING = jVarFactory.get();
		_BASE_AMT = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_R_REDO_VISION_PLUS_TXN = jVarFactory.get();
		_REDO_VPLUS_MAPPING_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_NO_AUTH = jVarFactory.get();
		_Y_LOCAL_FIELDS_POS = jVarFactory.get();
		_Y_CHANNEL = jVarFactory.get();
		_BASE_REFERENCE = jVarFactory.get();
		_Y_GET_CUSTOMER = jVarFactory.get();
		_REDO_VISION_PLUS_TXN_ID = jVarFactory.get();
		_TXN_TYPE = jVarFactory.get();
		_MSG_CODE_POS = jVarFactory.get();
		_Y_TARJETA = jVarFactory.get();
		_TXN_CHANNEL = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_VALUES = jVarFactory.get();
		_F_REDO_VPLUS_MAPPING = jVarFactory.get();
		_CR_CARD_NO_POS = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOCAL_FIELDS = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_F_REDO_VISION_PLUS_TXN = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_TXN_PAYMENT_AMT = jVarFactory.get();
		_TRANS_CODE_POS = jVarFactory.get();
		_TRANS_FUNC_VAL = jVarFactory.get();
		_R_REDO_VPLUS_MAPPING = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_CR_NUM = jVarFactory.get();
		_POS_FM_OVER = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_TRANS_DESC = jVarFactory.get();
		_CLIENT_COD_POS = jVarFactory.get();
		_TRANS_MON_CODE = jVarFactory.get();
		_CR_ACCT_NO_POS = jVarFactory.get();
	}

	/**
	 * Same variable list as create but reuses the objects; init uses it for an instance taken from
	 * the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_OFS_OPTIONS.reset();
		_LEN_BASE_REFERENCE = 0;
		_TRANS_OPER_VAL.reset();
		_FN_REDO_VISION_PLUS_TXN.reset();
		_OFS_MSG_ID.reset();
		_Y_MON_CHANNEL.reset();
		_EXT_USER_ID.reset();
		_TXN_CURRENCY.reset();
		_FN_REDO_VPLUS_MAPPING.reset();
		_BASE_AMT.reset();
		_PROCESS_DATE.reset();
		_Y_NAME.reset();
		_R_REDO_VISION_PLUS_TXN.reset();
		_REDO_VPLUS_MAPPING_ID.reset();
		_Y_ERR.reset();
		_NO_AUTH.reset();
		_Y_LOCAL_FIELDS_POS.reset();
		_Y_CHANNEL.reset();
		_BASE_REFERENCE.reset();
		_Y_GET_CUSTOMER.reset();
		_REDO_VISION_PLUS_TXN_ID.reset();
		_TXN_TYPE.reset();
		_MSG_CODE_POS.reset();
		_Y_TARJETA.reset();
		_TXN_CHANNEL.reset();
		_Y_STATUS.reset();
		_Y_VALUES.reset();
		_F_REDO_VPLUS_MAPPING.reset();
		_CR_CARD_NO_POS.reset();
		_Y_RECORD_STATUS.reset();
		_PASSED_NO.reset();
		_Y_LOCAL_FIELDS.reset();
		_Y_LOCAL_REF.reset();
		_F_REDO_VISION_PLUS_TXN.reset();
		_Y_VERSION.reset();
		_TXN_PAYMENT_AMT.reset();
		_TRANS_CODE_POS.reset();
		_TRANS_FUNC_VAL.reset();
		_R_REDO_VPLUS_MAPPING.reset();
		_TRANS_CODE.reset();
		_OFS_SOURCE.reset();
		_CR_NUM.reset();
		_POS_FM_OVER.reset();
		_Y_APPLICATION.reset();
		_TRANS_DESC.reset();
		_CLIENT_COD_POS.reset();
		_TRANS_MON_CODE.reset();
		_CR_ACCT_NO_POS.reset();
	}

	/**
	 * Clears _file0001 and then each local variable in the create order.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFS_OPTIONS.CLEAR();
		_LEN_BASE_REFERENCE = 0;
		_TRANS_OPER_VAL.CLEAR();
		_FN_REDO_VISION_PLUS_TXN.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_Y_MON_CHANNEL.CLEAR();
		_EXT_USER_ID.CLEAR();
		_TXN_CURRENCY.CLEAR();
		_FN_REDO_VPLUS_MAPPING.CLEAR();
		_BASE_AMT.CLEAR();
		_PROCESS_DATE.CLEAR();
		_Y_NAME.CLEAR();
		_R_REDO_VISION_PLUS_TXN.CLEAR();
		_REDO_VPLUS_MAPPING_ID.CLEAR();
		_Y_ERR.CLEAR();
		_NO_AUTH.CLEAR();
		_Y_LOCAL_FIELDS_POS.CLEAR();
		_Y_CHANNEL.CLEAR();
		_BASE_REFERENCE.CLEAR();
		_Y_GET_CUSTOMER.CLEAR();
		_REDO_VISION_PLUS_TXN_ID.CLEAR();
		_TXN_TYPE.CLEAR();
		_MSG_CODE_POS.CLEAR();
		_Y_TARJETA.CLEAR();
		_TXN_CHANNEL.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_VALUES.CLEAR();
		_F_REDO_VPLUS_MAPPING.CLEAR();
		_CR_CARD_NO_POS.CLEAR();
		_Y_RECORD_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOCAL_FIELDS.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_F_REDO_VISION_PLUS_TXN.CLEAR();
		_Y_VERSION.CLEAR();
		_TXN_PAYMENT_AMT.CLEAR();
		_TRANS_CODE_POS.CLEAR();
		_TRANS_FUNC_VAL.CLEAR();
		_R_REDO_VPLUS_MAPPING.CLEAR();
		_TRANS_CODE.CLEAR();
		_OFS_SOURCE.CLEAR();
		_CR_NUM.CLEAR();
		_POS_FM_OVER.CLEAR();
		_Y_APPLICATION.CLEAR();
		_TRANS_DESC.CLEAR();
		_CLIENT_COD_POS.CLEAR();
		_TRANS_MON_CODE.CLEAR();
		_CR_ACCT_NO_POS.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OFS_OPTIONS.release();
		_LEN_BASE_REFERENCE = 0;
		_TRANS_OPER_VAL.release();
		_FN_REDO_VISION_PLUS_TXN.release();
		_OFS_MSG_ID.release();
		_Y_MON_CHANNEL.release();
		_EXT_USER_ID.release();
		_TXN_CURRENCY.release();
		_FN_REDO_VPLUS_MAPPING.release();
		_BASE_AMT.release();
		_PROCESS_DATE.release();
		_Y_NAME.release();
		_R_REDO_VISION_PLUS_TXN.release();
		_REDO_VPLUS_MAPPING_ID.release();
		_Y_ERR.release();
		_NO_AUTH.release();
		_Y_LOCAL_FIELDS_POS.release();
		_Y_CHANNEL.release();
		_BASE_REFERENCE.release();
		_Y_GET_CUSTOMER.release();
		_REDO_VISION_PLUS_TXN_ID.release();
		_TXN_TYPE.release();
		_MSG_CODE_POS.release();
		_Y_TARJETA.release();
		_TXN_CHANNEL.release();
		_Y_STATUS.release();
		_Y_VALUES.release();
		_F_REDO_VPLUS_MAPPING.release();
		_CR_CARD_NO_POS.release();
		_Y_RECORD_STATUS.release();
		_PASSED_NO.release();
		_Y_LOCAL_FIELDS.release();
		_Y_LOCAL_REF.release();
		_F_REDO_VISION_PLUS_TXN.release();
		_Y_VERSION.release();
		_TXN_PAYMENT_AMT.release();
		_TRANS_CODE_POS.release();
		_TRANS_FUNC_VAL.release();
		_R_REDO_VPLUS_MAPPING.release();
		_TRANS_CODE.release();
		_OFS_SOURCE.release();
		_CR_NUM.release();
		_POS_FM_OVER.release();
		_Y_APPLICATION.release();
		_TRANS_DESC.release();
		_CLIENT_COD_POS.release();
		_TRANS_MON_CODE.release();
		_CR_ACCT_NO_POS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failing checkCallStack sets the subroutine state to LABEL_EXIT and skips
	 * dispatch. Only main can be dispatched; any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gogoto = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception th) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gogoto = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gogoto = main();
			break;
		}
		check(gogoto);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names for ids 1 to 7 only; main and unknown ids map to the empty string, so a stack
	 * check for main is tagged -gs: alone.
	 */
	private String getLabelName(int l) {
		if (l == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (l == lbl_INIT) {
			return "INIT";
		}
		if (l == lbl_PROCESS) {
			return "PROCESS";
		}
		if (l == lbl_REG_NEW_MON_TXN) {
			return "REG_NEW_MON_TXN";
		}
		if (l == lbl_GET_FT_FIELDS) {
			return "GET_FT_FIELDS";
		}
		if (l == lbl_GET_TT_FIELDS) {
			return "GET_TT_FIELDS";
		}
		if (l == lbl_GET_LOCAL_FIELDS) {
			return "GET_LOCAL_FIELDS";
		}
		return "";
	}

	/**
	 * Empty because the routine takes no parameters, which matches the argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
		Class c;
		Field[] f;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		c = this.getClass();
		f = c.getFields();
		for (Field f1 : f) {
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		Class c;
		Field f;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			c = this.getClass();
			f = c.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] av = (String[]) f.get(null);
				for (String a1 : av) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(a1);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names eight external routines this class calls through INSTANCE or unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {

		String _dependencies[] = new String[8];

		_dependencies[0] = "CACHE.READ";

		_dependencies[1] = "ALLOCATE.UNIQUE.TIME";

		_dependencies[2] = "REDO.S.VP.SEL.CHANNEL";

		_dependencies[3] = "F.WRITE";

		_dependencies[4] = "System.getUserVariables";

		_dependencies[5] = "EB.FIND.FIELD.NO";

		_dependencies[6] = "OPF";

		_dependencies[7] = "MULTI.GET.LOC.REF";

		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.REDO.V.AUTH.PYMNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.REDO.V.AUTH.PYMNT.b";
	}

	public String getCompileInfo() {
		return "1701692755325\t04 Dec 2023 17:55:55\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692755325\t04 Dec 2023 17:55:55\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.IBS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
