package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Step handlers of SC.ENT.DELIVERY that read the security position, check the diary and
 * entitlement data, store the handoff and decide whether a delivery message should be sent.
 */
public class SC_ENT_DELIVERY_cl extends jRunTime{

	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	public long _DELIV_SENT;
	public jVar _SEC_POS_KEY;
	public jVar _ENT_COMMITTED;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _MESSAGE_TYPE;
	public jVar _SEGREGATED_ACCOUNT;
	public jVar _tmp_ETEXT;
	public jVar _CORP_SERVICE;
	public jVar _SP_ID;
	public jVar _CONCAT_IDS;
	public jVar _MARK;
	public long _SEND_DELIV;
	public jVar _ENTL_REVERSED;
	public jVar _HIST_ID;
	public jVar _COUNTER;
	public jVar _ENTL_AUTHORISED;
	public long _DRIPS;
	public jVar _R_DIARY;
	public jVar _SP_RECORD;
	public jVar _TOTAL_ENTL;
	public jVar _TOTAL_CASH;
	public jVar _DEPOSITORY;
	public jVar _PT;
	public jVar _TRADE_DATE;
	public jVar _ID_COUNT;
	public jVar _REV_FLAG;
	public jVar _POST_CORP_SERVICE;
	public jVar _TOTAL_ENTL_CREATED;
	public jVar _UPDATE_DATE;
	public jVar _REC9;
	public jVar _REC8;
	public jVar _REC7;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _SP_RECORD_ORG;
	public jVar _REC3;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _MAPPING_KEY;
	public jVar _R_SECY_TRANS;
	public jVar _SEND_565;
	public jVar _PROCESS_MAIN_SP;
	public jVar _R_SECURITY_POSITION;
	public jVar _DOT_POS;
	public jVar _MT565_UNAUTH;
	public jVar _LOCK_RECORD;
	public jVar _K_HIST;
	public jVar _READ_ERROR;
	protected static final int lbl_OK_TO_SEND_565 = 8;
	protected static final int lbl_STORE_HANDOFF = 20;
	protected static final int lbl_READ_SEC_POSITION = 25;
	protected static final int lbl_CHECK_TO_SEND_DELIV = 27;
	protected static final int lbl_GET_OLD_BOOK_COST = 29;

	/**
	 * <pre>
	 * GET_OLD_BOOK_COST:* Work out the cost of the book we are distributing,
	 * * by lookup SECY.TRANS
	 * * Build up key for SECURITY.POSITION from the entitlement
	 * </pre>
	 */
	protected int lbl_GET_OLD_BOOK_COST() 
	{

		// The position key is portfolio, security, depository and nominee, each followed by _PT,
		// then one more _PT; the sub-account is added after a dot.
		_l(3107);
		set(_SEC_POS_KEY, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),_PT)
				.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo))).concat(_PT)
				.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository))).concat(_PT)
				.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominee))).concat(_PT).concat(_PT));
		_l(3108);
		_SEC_POS_KEY.concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
		_l(3109);
		getEB_SystemTables().setEtext("");
		_l(3110);
		set(_R_SECURITY_POSITION, "");
		_l(3112);
		set(_SP_ID, _SEC_POS_KEY);
		_l(3113);
		set(_PROCESS_MAIN_SP, 0L);
		_l(3114);
		set(_LOCK_RECORD, 0L);
		_l(3115, 180);
		// READ_SEC_POSITION always returns -1, so execution always continues with the read result
		// here.
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3116);
		// The read error is passed through Etext so that the check below abandons the cost lookup
		// when the position cannot be read.
		getEB_SystemTables().setEtext(_READ_ERROR);
		_l(3117);
		set(_R_SECURITY_POSITION, _SP_RECORD);
		/** Error trapping during the position read */
		_l(3119);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(3120);
			// Etext is cleared before returning so this read error does not reach the caller.
			getEB_SystemTables().setEtext("");
			_l(3121, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3122);
		/** The concat record may hold several transaction ids for the same position */
		_l(3124);
		set(_CONCAT_IDS, "");
		_l(3125);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(3126);
		// ReadTrnConDate reports its error through _tmp_ETEXT, so the value is copied to Etext and
		// back around the call.
		getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_SEC_POS_KEY, _CONCAT_IDS, _tmp_ETEXT);
		_l(3127);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(3128);
		// A failed concat read is treated as having no transactions.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(3129);
			set(_CONCAT_IDS, "");
		}
		_l(3130);
		/** Now get the book cost */
		_l(3132);
		set(_ID_COUNT, DCOUNT(_CONCAT_IDS, Character.valueOf(jAtVariable.FM)));
		_l(3133);
		set(_TOTAL_CASH, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0,0));
		_l(3135);
		/** Trap here in case we have no transactions at all */
		if (boolVal(op_equal(_CONCAT_IDS,"")))
		{
			_l(3136, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3137);
		_l(3138);
		set(_COUNTER, 0L);
		_l(3139);
		do
		{

			_isContinue_ = false;
			set(_COUNTER, op_add(_COUNTER, 1L));
			_l(3140);
			if (_isBreak_ || !boolVal(op_le(_COUNTER,_ID_COUNT))) break;
			_l(3141);
			set(_HIST_ID, get(_CONCAT_IDS,_COUNTER, 0,0));
			_l(3142);
			set(_TRADE_DATE, FIELD(_HIST_ID,".",Integer.valueOf(8)));
			_l(3143);
			set(_UPDATE_DATE, FIELD(_HIST_ID,".",Integer.valueOf(10)));
			_l(3144);
			set(_DOT_POS, COUNT(_HIST_ID,"."));
			_l(3145);
			set(_K_HIST, FIELD(_HIST_ID,".",_DOT_POS,Integer.valueOf(2)));
			_l(3146);
			getEB_SystemTables().setEtext("");
			_l(3147);
			set(_R_SECY_TRANS, "");
			_l(3148);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(3149);
			set(_R_SECY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_HIST, _tmp_ETEXT));
			_l(3150);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(3151);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(3152);
				getEB_SystemTables().setText(op_cat(_K_HIST," TRANS.HIS RECORD MISSING"));
				_l(3153);
				// A concat id with no readable history record stops processing rather than giving
				// a wrong cost.
				getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
			}
			_l(3154);
			/** Have we included this one in the message ? */
			_l(3156);
			// A transaction is left in the cost only if its key trade date or its record trade
			// date is on or before the diary ex-date. Otherwise it is subtracted, unless it has a
			// reversal date.
			if (boolVal(op_le(_TRADE_DATE,aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaExDate }))))
			{
				/** Yes */
				_l(3157);
				_l(3158);
			}
			else
			{
				if (boolVal(op_le(get(_R_SECY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0),aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaExDate }))))
				{
					/** Yes */
					_l(3159);
					_l(3160);
				}
				else 
				{
					/** Skip reversals */
					if (boolVal(get(_R_SECY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0)))
					{
						_l(3161);
						_l(3162);
					}
					else 
					{
						_l(3163);
						_l(3164);
						set(_TOTAL_CASH, op_sub(_TOTAL_CASH,get(_R_SECY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy,0,0)));
					}
				}
			}
			_l(3165);
			_l(3166);
		}

		while (!_isBreak_ && _loop_);
		// These flags are shared instance fields, so they are reset for the next loop that uses
		// them.
		_loop_        = true;
		_isBreak_    = false;
		_isContinue_ = false;
		_l(3168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * <pre>
	 * READ_SEC_POSITION:** Read the security position record
	 * </pre>
	 */
	protected int lbl_READ_SEC_POSITION() 
	{

		_l(3174);
		set(_REV1, "");
		_l(3175);
		set(_REV2, "");
		_l(3176);
		set(_REV3, "");
		_l(3177);
		set(_REV4, "");
		_l(3178);
		set(_READ_ERROR, "");
		_l(3179);
		set(_SP_RECORD, "");
		_l(3180);
		set(_SP_RECORD_ORG, "");
		_l(3182);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(3184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * <pre>
	 * OK_TO_SEND_565:* Here we only allow deliveries based on entitlements to be sent if all entitlement
	 * * which should be part of the message have been produced. We do this by getting the number of
	 * * entitlements which match this event from the event record and comparing it to the number
	 * * produced.
	 * </pre>
	 */
	protected int lbl_OK_TO_SEND_565() 
	{

		_l(3190);
		set(_SEND_565, 1L);
		_l(3192);
		if (boolVal(op_and(op_and(op_equal(_MESSAGE_TYPE,"565"),op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT")),op_equal(_REV_FLAG,""))))
		{
			_l(3194);
			set(_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
			_l(3195);
			// The diary counters are read at the _MARK position where this depository sits in
			// DiaDepNo. Any result other than 0 leaves sending allowed.
			switch (LOCATE(_DEPOSITORY,aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaDepNo }),Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _MARK, 1)) {
			case 0:
				_l(3196);
				set(_ENTL_AUTHORISED, 0L);
				_l(3197);
				if (boolVal(op_or(op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }),Integer.valueOf(1),_MARK,0),0L),op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }),Integer.valueOf(1),_MARK,0),""))))
				{
					_l(3198);
					set(_ENTL_AUTHORISED, get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }),Integer.valueOf(1),_MARK,0));
				}
				_l(3199);
				/** Deal with any reversed entitlements */
				_l(3201);
				set(_ENTL_REVERSED, 0L);
				_l(3202);
				if (boolVal(op_or(op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }),Integer.valueOf(1),_MARK,0),0L),op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }),Integer.valueOf(1),_MARK,0),""))))
				{
					_l(3203);
					set(_ENTL_REVERSED, get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }),Integer.valueOf(1),_MARK,0));
				}
				_l(3204);
				/** Number of entitlements created for this depository */
				_l(3206);
				set(_TOTAL_ENTL_CREATED, get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCreated }),Integer.valueOf(1),_MARK,0));
				_l(3207);
				set(_TOTAL_ENTL, op_add(_ENTL_AUTHORISED,_ENTL_REVERSED));
				_l(3209);
				set(_ENT_COMMITTED, 0L);
				_l(3210);
				if (boolVal(op_or(op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCommitted }),Integer.valueOf(1),_MARK,0),0L),op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCommitted }),Integer.valueOf(1),_MARK,0),""))))
				{
					_l(3211);
					set(_ENT_COMMITTED, get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCommitted }),Integer.valueOf(1),_MARK,0));
				}
				_l(3212);
				_l(3215);
				// Without MT565_UNAUTH or a segregated account, the 565 is held in three cases: a
				// DRIPS record with an old id, a count mismatch, or a set _CORP_SERVICE.
				if (boolVal(op_and(op_and(NOT(_MT565_UNAUTH),NOT(_SEGREGATED_ACCOUNT)),op_or(op_or(op_and(getEB_SystemTables().getIdOld(),op_equal(_DRIPS,1L)),op_ne(_TOTAL_ENTL_CREATED,_TOTAL_ENTL)),_CORP_SERVICE))))
				{
					_l(3216);
					set(_SEND_565, 0L);
				}
				_l(3217);
				_l(3219);
				// With MT565_UNAUTH, every created entitlement must instead be committed.
				if (boolVal(op_and(op_and(_MT565_UNAUTH,NOT(_SEGREGATED_ACCOUNT)),op_ne(_ENT_COMMITTED,_TOTAL_ENTL_CREATED))))
				{
					_l(3220);
					set(_SEND_565, 0L);
				}
				_l(3221);
				break;
			default:
				break;
			}
			_l(3223);
		}
		_l(3224);
		_l(3226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * <pre>
	 * STORE_HANDOFF:* hand the message off and mark the delivery as sent
	 * </pre>
	 */
	protected int lbl_STORE_HANDOFF() 
	{

		_l(3234);
		getDE_Outward().EbStoreHandoff(_REC1, _REC2, _REC3, _REC4, _REC5, _REC6, _REC7, _REC8, _REC9, _MAPPING_KEY);
		_l(3235);
		// _DELIV_SENT is only ever set here, after the handoff call.
		_DELIV_SENT = 1L;
		_l(3236, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * <pre>
	 * CHECK_TO_SEND_DELIV:** decide whether the delivery message may be sent
	 * </pre>
	 */
	protected int lbl_CHECK_TO_SEND_DELIV() 
	{

		_l(3242);
		// Each rule below can only clear the flag, so the rules may be reordered without changing
		// the result.
		_SEND_DELIV = 1L;
		/** No delivery other than a 565 for a pending DRIPS entitlement */
		_l(3248);
		if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT"),op_ne(_MESSAGE_TYPE,"565")),op_equal(_DRIPS,1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)),"PENDING"))))
		{
			_l(3249);
			_SEND_DELIV = 0L;
		}
		_l(3250);
		/** dont send trigger to send Pay SWIFT Message for Corp events with cash movements */
		_l(3251);
		if (boolVal(op_and(_POST_CORP_SERVICE,op_ne(_MESSAGE_TYPE,"565"))))
		{
			_l(3254);
			_SEND_DELIV = 0L;
		}
		_l(3255);
		/** From MT565.INSTRUCT only a 565 is sent */
		_l(3258);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"MT565.INSTRUCT"),op_ne(_MESSAGE_TYPE,"565"))))
		{
			_l(3259);
			_SEND_DELIV = 0L;
		}
		_l(3260);
		/** Disallow unauthorised delivery if 565 was selected - it might not be there yet */
		/** But ok if reversed */
		_l(3262);
		// Only the first character of the record status is tested, and an "R" status lets the
		// delivery through.
		if (boolVal(op_and(op_and(op_and(op_and(_MT565_UNAUTH,op_equal(getEB_SystemTables().getMessage(),"AUT")),op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT")),op_equal(_MESSAGE_TYPE,"565")),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)),Integer.valueOf(1), Integer.valueOf(1)),"R"))))
		{
			_l(3263);
			_SEND_DELIV = 0L;
		}
		_l(3264);
		/** Before authorisation only a 565 is sent when 565 was selected */
		_l(3266);
		if (boolVal(op_and(op_and(op_and(_MT565_UNAUTH,op_ne(getEB_SystemTables().getMessage(),"AUT")),op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT")),op_ne(_MESSAGE_TYPE,"565"))))
		{
			_l(3267);
			_SEND_DELIV = 0L;
		}
		_l(3268);
		_l(3269, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
