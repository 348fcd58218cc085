/*
 * Rebuilds the cash-pool link records from the cash-pool record held in the shared new-record
 * buffer, and keeps the group's concat record and account records in step with it. main first
 * deletes any link records listed in the links-produced field. It then reads the group's concat
 * record and group parameters and branches on the record status. Unless the status starts with
 * "RNA", it builds one link record per linked account, plus further ones for accounts with a
 * return rule priority, and then updates the concat entry and accounts. Otherwise it removes the
 * pool from the concat record and deletes the group's shared accounts. The label methods pass
 * state through instance fields such as _C_LINK, _LINK_CNT, _R_CP_LINK and _TWO_WAY_SURP, so they
 * only work in the order main calls them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_CASH_POOL_LINK_UPDATE_cl extends jRunTime
{
	//
	// Instance cache for the components
	//
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Like the other component fields here, this stays null until its private getter first fills
	 * it from the session's component cache.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// Routine state and variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init reads it to
	 * choose between create, which makes fresh jVars, and reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _K_LINK;
	/**
	 * Value position inside the link record being built. CREATE_LINK_RECORDS writes every
	 * multi-valued link field at this position, and only the allocate-amount branch of
	 * UPDATE_ACCOUNT_LINK moves it on.
	 */
	public jVar _LINK_CNT;
	public jVar _TEMP_FUNCTION;
	public jVar _TEMP_HIST_NO;
	public jVar _TEMP_APPLICATION;
	public jVar _TEMP_COMI;
	public jVar _TEMP_ID_T;
	public jVar _R_GROUP_PARAM;
	public jVar _SHARED_BAL;
	public jVar _POS;
	public jVar _TEMP_FULL_FNAME;
	public jVar _NO_LINKS;
	public jVar _TEMP_PGM_TYPE;
	public jVar _TEMP_ID_N;
	public jVar _GRP_ID;
	public jVar _TEMP_ID_NEW;
	/**
	 * Linked accounts gathered by CREATE_LINK_RECORDS and separated by subvalue marks; main stores
	 * it in field 2 of this pool's concat entry.
	 */
	public jVar _LINK_LIST;
	public long _AV_POS;
	public jVar _TEMP_ID_F;
	/**
	 * Current linked-account position, 1-based, set by main's loops. CREATE_LINK_RECORDS reads it
	 * to pick values from the pool record instead of taking a parameter.
	 */
	public long _C_LINK;
	public jVar _R_ACCOUNT;
	public jVar _REC_ACCOUNT;
	public jVar _NO_OF_LINKS;
	public jVar _TEMP_ID_CONCATFILE;
	public jVar _ER;
	/**
	 * Link record under construction. UPDATE_ACCOUNT_LINK clears it after a write only when
	 * amounts are not allocated, so with allocation it gathers the values of several links.
	 */
	public jVar _R_CP_LINK;
	public jVar _CNT;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _tmp;
	public jVar _CASH_POOL_LINK_ID;
	/**
	 * Concat record for the group: field 1 holds cash pool IDs, and field 2, at the same value
	 * position, holds each pool's linked-account list.
	 */
	public jVar _R_POOL_LINKS;
	public jVar _CASH_POOL_ID;
	/**
	 * Empty during main's first loop and 1 during its second; CREATE_LINK_RECORDS uses it to
	 * choose between the rule priority and the return rule priority.
	 */
	public jVar _TWO_WAY_SURP;
	public jVar _TEMP_LIVE_RECORD_MANDATORY;

	//
	// Please consider this function like a THREAD
	//
	public void keepMoving ()
	{
		// Calls move repeatedly until another thread calls stopMoving; since each move pauses 200
		// ms, the stop is seen within about one pause.
		_inMove_ = true;
		while (_inMove_)
		{
			move ();					// User definable
		}
	}
	public void move ()
	{
		//
		// Give the opportunity to other thread to take the hand
		//
		try
		{
			// An interrupt only cuts this pause short; the _inMove_ flag is left as it is.
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes returned by the label methods; each label method ends with
	 * LABEL_NULL (-1) so that its caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 5 match the names returned by getLabelName.
	 */
	protected static final int lbl_UPDATE_ACCOUNT_LINK = 1;
	protected static final int lbl_CREATE_LINK_RECORDS = 2;
	protected static final int lbl_WRITE_ACCOUNT_FILE = 3;
	protected static final int lbl_WRITE_ACCOUNT_LINK = 4;
	protected static final int lbl_DELETE_OLD_LINKS = 5;
	/**
	 * Returns LABEL_NULL on normal completion. Any other code returned by a label method is passed
	 * straight up so that invoke can dispatch it.
	 */
	protected int main ()
	{
		_l( 190);
		set(_CASH_POOL_ID,getEB_SystemTables().getIdNew());
		_l( 192);
		// Old link records are deleted before either branch runs, so a rebuild never leaves the
		// previous set behind.
		if ((boolVal(op_ne(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced),"")))){
			_l( 193, 180);
			_Sys_PostGlobus = lbl_DELETE_OLD_LINKS();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l( 194);

		{_l( 198);
		set(_R_POOL_LINKS,""); }

		_l( 200);
		set(_GRP_ID,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId));
		// The group's concat record lists each pool in the group together with its linked
		// accounts; _ER is handed to the read for its error result.
		_l( 201);
		set(_R_POOL_LINKS,getPO_Cashpooling().AcCashPoolConcat_Read( _GRP_ID, _ER));

		{_l( 204);
		set(_R_GROUP_PARAM,""); }

		// The group parameters decide three things later: whether accounts get the group ID,
		// whether shared accounts are refreshed or deleted, and whether rule priorities are
		// copied.
		_l( 206);
		set(_R_GROUP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read( _GRP_ID, _ER));

		_l( 212);
		// Compares the first three characters of the record status; only a status not starting
		// with "RNA" rebuilds links, and the else branch removes the pool from the group.
		if ((boolVal(op_ne(fGet(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRecordStatus),  1, 3),"RNA")))){
			_l( 218);
			// Empties the produced list so that WRITE_ACCOUNT_LINK appends the new link IDs from
			// position 1.
			if ((boolVal(op_ne(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced),"")))){
				getEB_SystemTables().setRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced, "");
			}
			_l( 220);
			set(_REC_ACCOUNT,"");
			_l( 221);
			set(_ER,"");
			// The pool's own account record; CREATE_LINK_RECORDS copies its currency into each
			// link record.
			_l( 223);
			set(_REC_ACCOUNT,getAC_AccountOpening().Account_Read( _CASH_POOL_ID, _ER));

			{_l( 225);
			set(_NO_LINKS,DCOUNT(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct),jAtVariable.VM)); }

			// _NO_LINKS is the DCOUNT of value marks in the linked-account field, which is 0 when
			// the field is empty; in that case both loops run zero times and _LINK_LIST stays
			// empty.
			_l( 226);
			set(_LINK_LIST,"");

			{_l( 228);
			set(_LINK_CNT,  1L); }

			_l( 229);
			set(_TWO_WAY_SURP,"");

			{_l( 230);
			// First pass, with _TWO_WAY_SURP empty: one call per linked account, each taking the
			// rule priority. For example, with three linked accounts _C_LINK takes the values 1, 2
			// and 3.
			for (long _FORV_var12 = 1; _TestFor_(_FORV_var12, _NO_LINKS, 1L); _FORV_var12 = _inc2(_C_LINK, 1L)){
				_C_LINK = _FORV_var12;
				_isContinue_ = false;
				_l( 231, 180);
				_Sys_PostGlobus = lbl_CREATE_LINK_RECORDS();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l( 232);
			}
			// The loop flags are reset after every loop so that a break or continue in one loop
			// cannot carry into the next.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; }

			{_l( 235);
			// Second pass: only accounts with a non-empty return rule priority get a further call,
			// with _TWO_WAY_SURP set to 1. For example, if only account 2 of 3 has one, exactly
			// one more call is made, with _C_LINK at 2.
			for (long _FORV_var15 = 1; _TestFor_(_FORV_var15, _NO_LINKS, 1L); _FORV_var15 = _inc2(_C_LINK, 1L)){
				_C_LINK = _FORV_var15;
				_isContinue_ = false;
				_l( 236);
				set(_TWO_WAY_SURP,"");
				_l( 237);
				if ((boolVal(op_ne(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpReturnRulePriority),  1, _C_LINK,  0),"")))){
					_l( 238);
					set(_TWO_WAY_SURP,  1L);
					_l( 239, 180);
					_Sys_PostGlobus = lbl_CREATE_LINK_RECORDS();
					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
				}
				_l( 240);
				_l( 241);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; }

			_l( 242);
			set(_POS,"");

			{_l( 249);
			// Searches field 1 of the concat record for the pool ID. Case 0 means found, with _POS
			// set to the position; case 1 means absent.
			switch(LOCATE(_CASH_POOL_ID,_R_POOL_LINKS, 1, 1,  0,null,null,_POS, 3)){
			case 0:
				{
					// An existing entry gets its linked-account list replaced at the same value
					// position as its ID.
					_l( 250);
					set(_R_POOL_LINKS,  2, _POS,  0, _LINK_LIST);

				}break;
			case 1:
				{
					// A new pool is appended to both fields, where position -1 means append, so
					// IDs and lists stay aligned by position.
					_l( 251);

					{_l( 253);
					set(_R_POOL_LINKS,  1,  - 1,  0, _CASH_POOL_ID);
					_l( 254);
					set(_R_POOL_LINKS,  2,  - 1,  0, _LINK_LIST);
				}

				}break;
			default:
				break;
			}
			_l( 255); }

			_l( 257);
			set(_GRP_ID,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId));
			_l( 258);
			// Writes the concat record back under the group ID, which is read again from the pool
			// record.
			getPO_Cashpooling().AcCashPoolConcat_Write( _GRP_ID, _R_POOL_LINKS);
			_l( 261, 180);
			// Writes the group ID into account records, depending on the shared-balance setting.
			_Sys_PostGlobus = lbl_WRITE_ACCOUNT_FILE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l( 267);
			// Any value other than exactly "NO", including an empty one, triggers the
			// shared-account update for the group.
			if ((boolVal(op_ne(get(_R_GROUP_PARAM , component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpSharedBalances,  0,  0),"NO")))){
				_l( 268);
				set(_GRP_ID,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId));
				_l( 269);
				getPO_Cashpooling().AcSharedAccountUpdate( _GRP_ID);
			}
			_l( 270); }
		else{
			_l( 278);
			_l( 280);
			set(_POS,"");

			{_l( 281);
			// Removal branch: when the pool is found, the ID and its list are deleted at the same
			// position to keep the fields aligned, then the record is written. If the pool is not
			// found, nothing is written.
			switch(LOCATE(_CASH_POOL_ID,_R_POOL_LINKS, 1, 1,  0,null,null,_POS, 1)){
			case 0:
				{
					_l( 282);
					set(_R_POOL_LINKS,DELETE(_R_POOL_LINKS, 1, _POS));
					_l( 283);
					set(_R_POOL_LINKS,DELETE(_R_POOL_LINKS, 2, _POS));
					_l( 285);
					set(_GRP_ID,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId));
					_l( 286);
					getPO_Cashpooling().AcCashPoolConcat_Write( _GRP_ID, _R_POOL_LINKS);

				}break;
			default:
				break;
			}
			_l( 287); }

			_l( 292);
			// Uses the same "not NO" test as the build branch, but here the group's shared
			// accounts are deleted.
			if ((boolVal(op_ne(get(_R_GROUP_PARAM , component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpSharedBalances,  0,  0),"NO")))){
				_l( 293);
				getPO_Cashpooling().AcDelSharedAcct( getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId));
			}
			_l( 294); }

		_l( 297);
		_l( 299, 257);
		// Normal end: LABEL_NULL tells invoke there is no label left to continue at.
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}

	/**
	 * Writes _R_CP_LINK as a new link record under a freshly generated ID and appends that ID to
	 * the pool's links-produced field. ID generation reads the shared system variables, so they
	 * are first saved into the TEMP fields and then set to describe the link application. Every
	 * saved value is restored before returning, leaving the caller's context as it was.
	 */
	protected int lbl_WRITE_ACCOUNT_LINK() {
		_l( 307);
		set(_TEMP_APPLICATION,getEB_SystemTables().getApplication());
		_l( 308);
		set(_TEMP_COMI,getEB_SystemTables().getComi());
		_l( 309);
		set(_TEMP_FUNCTION,getEB_SystemTables().getVFunction());
		_l( 310);
		set(_TEMP_FULL_FNAME,getEB_SystemTables().getFullFname());
		// The pool ID is set aside because IdNew is cleared below and later holds the generated
		// ID.
		_l( 311);
		set(_TEMP_ID_NEW,_CASH_POOL_ID);
		_l( 315);
		set(_TEMP_ID_CONCATFILE,getEB_SystemTables().getIdConcatfile());
		_l( 316);
		set(_TEMP_ID_F,getEB_SystemTables().getIdF());
		_l( 317);
		set(_TEMP_ID_N,getEB_SystemTables().getIdN());
		_l( 318);
		set(_TEMP_ID_T,getEB_SystemTables().getIdT());
		_l( 319);
		set(_TEMP_LIVE_RECORD_MANDATORY,getEB_SystemTables().getLiveRecordMandatory());
		_l( 320);
		set(_TEMP_PGM_TYPE,getEB_SystemTables().getPgmType());
		_l( 321);
		set(_TEMP_HIST_NO,getEB_SystemTables().getHistNo());
		_l( 326);
		getEB_SystemTables().setApplication("AC.CASH.POOL.LINK");
		_l( 327);
		getEB_SystemTables().setVFunction("I");
		_l( 328);
		getEB_SystemTables().setIdF("LIST.ID");
		_l( 329);
		getEB_SystemTables().setIdT("A");
		_l( 330);
		set(_tmp,getEB_SystemTables().getIdT());set(_tmp, 4, 0, 0, "####/#####/#####");getEB_SystemTables().setIdT(_tmp);
		_l( 331);
		getEB_SystemTables().setIdN("14");
		_l( 333);
		getEB_SystemTables().setIdConcatfile("");
		_l( 334);
		getEB_SystemTables().setIdNew("");

		{_l( 335);
		set(_CASH_POOL_LINK_ID,"");
		_l( 336);
		getEB_SystemTables().setLiveRecordMandatory( 0);
		_l( 337);
		getEB_SystemTables().setPgmType("L.IDO");
		_l( 338);
		getEB_SystemTables().setFullFname("F.AC.CASH.POOL.LINK");
		_l( 339);
		getEB_SystemTables().setHistNo(""); }

		_l( 341);
		// COMI is emptied before GetNextId and read back right after it, because that is where the
		// new ID is picked up.
		getEB_SystemTables().setComi("");
		_l( 342);
		getEB_TransactionControl().GetNextId("","F");
		_l( 343);
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		_l( 344);
		// FormatId runs after IdNew has been set to the next ID, and the resulting IdNew is taken
		// as the link record's ID.
		getEB_TransactionControl().FormatId("CPSW");
		_l( 345);
		set(_CASH_POOL_LINK_ID,getEB_SystemTables().getIdNew());
		_l( 347);
		getPO_Cashpooling().AcCashPoolLink_Write( _CASH_POOL_LINK_ID, _R_CP_LINK);
		_l( 349);
		set(_tmp,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced));set(_tmp, 1,  - 1,  0, _CASH_POOL_LINK_ID);getEB_SystemTables().setRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced, _tmp);
		_l( 350);
		getEB_SystemTables().setComi(_TEMP_COMI);
		_l( 351);
		getEB_SystemTables().setIdNew(_TEMP_ID_NEW);
		_l( 352);
		set(_CASH_POOL_ID,_TEMP_ID_NEW);
		_l( 353);
		getEB_SystemTables().setFullFname(_TEMP_FULL_FNAME);
		_l( 354);
		getEB_SystemTables().setApplication(_TEMP_APPLICATION);
		_l( 355);
		getEB_SystemTables().setVFunction(_TEMP_FUNCTION);
		_l( 359);
		getEB_SystemTables().setIdConcatfile(_TEMP_ID_CONCATFILE);
		_l( 360);
		getEB_SystemTables().setIdF(_TEMP_ID_F);
		_l( 361);
		getEB_SystemTables().setIdN(_TEMP_ID_N);
		_l( 362);
		getEB_SystemTables().setIdT(_TEMP_ID_T);
		_l( 363);
		getEB_SystemTables().setLiveRecordMandatory(_TEMP_LIVE_RECORD_MANDATORY);
		_l( 364);
		getEB_SystemTables().setPgmType(_TEMP_PGM_TYPE);
		_l( 365);
		getEB_SystemTables().setHistNo(_TEMP_HIST_NO);

		_l( 369, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}//* Gosub


	/**
	 * Deletes each link record whose ID is a value of links-produced, in order. An empty field
	 * gives a count of 0, so nothing is deleted. _NO_LINKS is reused here; main sets it again
	 * before building.
	 */
	protected int lbl_DELETE_OLD_LINKS() {
		_l( 380);
		set(_NO_LINKS,DCOUNT(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced),jAtVariable.VM));

		{_l( 381);
		for (long _FORV_var18 = 1; _TestFor_(_FORV_var18, _NO_LINKS, 1L); _FORV_var18 = _inc2(_AV_POS, 1L)){
			_AV_POS = _FORV_var18;
			_isContinue_ = false;
			_l( 382);
			set(_K_LINK,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced), 1, _AV_POS,  0));
			_l( 383);
			getPO_Cashpooling().AcCashPoolLink_Delete( _K_LINK);
			_l( 384);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; }

		_l( 386, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}//* Gosub


	/**
	 * Writes the group ID into the sub-group field of the pool's own account and of each linked
	 * account. This happens only when shared balances is YES, PARTIAL or ACCOUNT; for any other
	 * value, including an empty one, no account is written.
	 */
	protected int lbl_WRITE_ACCOUNT_FILE() {
		_l( 394);
		set(_R_ACCOUNT,"");
		_l( 395);
		set(_SHARED_BAL,get(_R_GROUP_PARAM , component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpSharedBalances,  0,  0));
		_l( 396);
		if ((boolVal(op_or(op_or(op_equal(_SHARED_BAL,"YES"),op_equal(_SHARED_BAL,"PARTIAL")),op_equal(_SHARED_BAL,"ACCOUNT"))))){
			_l( 398);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read( _CASH_POOL_ID, _ER));
			_l( 399);
			set(_R_ACCOUNT , component_AC_AccountOpening_21_cl._Account_SbGroupId,  0,  0,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId));
			_l( 400);
			// The pool account is rewritten before the linked accounts are.
			getAC_AccountOpening().AccountWrite( _CASH_POOL_ID, _R_ACCOUNT,"");
			_l( 402);
			set(_NO_OF_LINKS,DCOUNT(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct),jAtVariable.VM));

			{_l( 403);
			jVar _FORV_var21 = jVarFactory.get(1);
			// The counter is held in a jVar; each pass reads the linked account at value _CNT,
			// sets its sub-group field and writes it back.
			while (_TestFor_(_FORV_var21, _NO_OF_LINKS, 1L)){
				set(_CNT, _FORV_var21);
				_isContinue_ = false;
				_l( 404);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read( get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct), 1, _CNT,  0), _ER));
				_l( 405);
				set(_R_ACCOUNT , component_AC_AccountOpening_21_cl._Account_SbGroupId,  0,  0,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId));
				_l( 406);
				getAC_AccountOpening().AccountWrite( get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct), 1, _CNT,  0), _R_ACCOUNT,"");
				_l( 407);
				set(_FORV_var21, _CNT);
				set(_FORV_var21, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; }
		}
		_l( 410);

		_l( 412, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}//* Gosub


	/**
	 * Decides when the link record gets written. With allocate-sweep-amount "Y", links gather into
	 * one record that is written only when _LINK_CNT equals _NO_LINKS, and _LINK_CNT then goes up
	 * by one. With any other value, every call writes and clears the record, and _LINK_CNT stays
	 * at 1. For example, with "Y" and three links, calls 1 and 2 only move the counter from 1 to 2
	 * to 3, and call 3 writes one record with three value positions.
	 */
	protected int lbl_UPDATE_ACCOUNT_LINK() {
		_l( 417);
		if ((boolVal(op_equal(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt),"Y")))){
			_l( 418);
			if ((boolVal(op_equal(_NO_LINKS,_LINK_CNT)))){
				_l( 419, 180);
				_Sys_PostGlobus = lbl_WRITE_ACCOUNT_LINK();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l( 420);

			{_l( 421);
			set(_LINK_CNT,op_add(_LINK_CNT,  1L)); }

		}
		else{
			_l( 422);

			{_l( 423, 180);
			// Each linked account gets its own record here, so the buffer is cleared after the
			// write so that no values carry into the next link.
			_Sys_PostGlobus = lbl_WRITE_ACCOUNT_LINK();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l( 424);
			set(_R_CP_LINK,""); }

		}
		_l( 425);

		_l( 426, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}//* Gosub


	/**
	 * Fills _R_CP_LINK from value _C_LINK of the pool's multi-valued fields. Multi-valued link
	 * fields go at position _LINK_CNT, and single-valued ones, such as description, group,
	 * sub-group, currency, sequence and multi rule, go at position 0. It then hands the record to
	 * UPDATE_ACCOUNT_LINK and appends the linked account to _LINK_LIST.
	 */
	protected int lbl_CREATE_LINK_RECORDS() {
		_l( 432);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkDescription,  0,  0,op_cat("BUILT FROM CASH POOL ",_CASH_POOL_ID));
		_l( 433);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkGroupId,  0,  0,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId));
		_l( 434);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkSubGroupId,  0,  0,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSubGroup));
		_l( 435);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkLinkCurrency,  0,  0,get(_REC_ACCOUNT , component_AC_AccountOpening_21_cl._Account_Currency,  0,  0));
		_l( 436);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkSweepType,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRule), 1, _C_LINK,  0));
		_l( 437);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAgregateBal,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpAgregateBal), 1, _C_LINK,  0));
		_l( 438);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkCashflowAmt,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCashflowAmt), 1, _C_LINK,  0));
		_l( 439);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkFrequency,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpFrequency), 1, _C_LINK,  0));
		// The next run date is taken from the leading eight characters of this link's frequency
		// value.
		_l( 440);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkNextRunDate,_LINK_CNT, 0,fGet(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpFrequency), 1, _C_LINK,  0),  1,  8));
		_l( 441);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkSchedule,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSchedule), 1, _C_LINK,  0));
		_l( 442);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkSequence,  0,  0,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSequence));
		_l( 443);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkDrNarrTxt,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpDrNarrTxt), 1, _C_LINK,  0));
		_l( 444);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkCrNarrTxt,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCrNarrTxt), 1, _C_LINK,  0));
		_l( 446);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMultiRule,  0,  0,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpMultiRule));
		_l( 447);
		set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMaxConcentrationAmt,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpMaxConcentrationAmt), 1, _C_LINK,  0));
		_l( 450);
		// Priorities are copied only when the group's rule priority setting is exactly "PRIORITY".
		if ((boolVal(op_equal(get(_R_GROUP_PARAM , component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpRulePriority,  0,  0),"PRIORITY")))){
			_l( 451);
			// Normal-direction pass, with _TWO_WAY_SURP empty: this needs either a pool sequence
			// or a rule priority for this link.
			if ((boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSequence),""),op_ne(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRulePriority), 1, _C_LINK,  0),"")),NOT(_TWO_WAY_SURP))))){
				_l( 452);
				set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkRulePriority,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRulePriority), 1, _C_LINK,  0));
				_l( 453);
				// The sequence priority joins sequence and priority with a dot; for example,
				// sequence 2 and priority 5 give "2.5". Without a priority, only the sequence is
				// stored.
				if ((boolVal(op_ne(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRulePriority), 1, _C_LINK,  0),"")))){
					_l( 454);
					set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkSequencePriority,  0,  0,op_cat(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSequence),".").concat(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRulePriority), 1, _C_LINK,  0)));
				}
				else{
					_l( 455);
					_l( 456);
					set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkSequencePriority,  0,  0,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSequence));
				}
				_l( 457);
			}
			_l( 458);
			_l( 460);
			// Return pass, with _TWO_WAY_SURP set: the same rule as above, applied to the return
			// rule priority and the sequence return priority.
			if ((boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSequence),""),op_ne(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpReturnRulePriority), 1, _C_LINK,  0),"")),_TWO_WAY_SURP)))){
				_l( 461);
				set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkReturnRulePriority,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpReturnRulePriority), 1, _C_LINK,  0));
				_l( 462);
				if ((boolVal(op_ne(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpReturnRulePriority), 1, _C_LINK,  0),"")))){
					_l( 463);
					set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkSequenceRetPriority,  0,  0,op_cat(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSequence),".").concat(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpReturnRulePriority), 1, _C_LINK,  0)));
				}
				else{
					_l( 464);
					_l( 465);
					set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkSequenceRetPriority,  0,  0,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSequence));
				}
				_l( 466);
			}
			_l( 467);
		}
		_l( 468);

		_l( 475);
		set(_R_AC_SWEEP_TYPE,"");
		_l( 476);
		set(_ER,"");
		_l( 477);
		set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read( get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRule), 1, _C_LINK,  0), _ER));
		_l( 479);
		// For a SURPLUS style, the pool account is the source and the linked account the target.
		// For any other style, including an empty one, accounts and balance types are swapped.
		if ((boolVal(op_equal(get(_R_AC_SWEEP_TYPE , component_ST_Sweeping_16_cl._AcSweepType_AcStSweepStyle,  0,  0),"SURPLUS")))){
			_l( 480);
			set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAccountTo,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct), 1, _C_LINK,  0));
			_l( 481);
			set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAccountFrom,_LINK_CNT,  0,_CASH_POOL_ID);
			_l( 482);
			set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkToAcBalType,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkBalType), 1, _C_LINK,  0));
			_l( 483);
			set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkFromAcBalType,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpIdBalType), 1, _C_LINK,  0));
			_l( 484);
			// The back-value flag is set only when an override percent is given without an up-to
			// amount; otherwise this field is not touched.
			if ((boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpOverridePercnt), 1, _C_LINK,  0),""),op_equal(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpUpToAmount), 1, _C_LINK,  0),""))))){
				_l( 488);
				set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkBackValueInd,_LINK_CNT,  0,"Y");
			}
			_l( 491);
		}
		else{
			_l( 492);
			_l( 493);
			set(_R_CP_LINK , component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAccountTo,_LINK_CNT,  0,_CASH_POOL_ID);
			_l( 494);
			set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAccountFrom,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct), 1, _C_LINK,  0));
			_l( 495);
			set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkToAcBalType,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpIdBalType), 1, _C_LINK,  0));
			_l( 496);
			set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkFromAcBalType,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkBalType), 1, _C_LINK,  0));
		}
		_l( 497);

		_l( 499);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkOverrideAmt,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpOverrideAmt), 1, _C_LINK,  0));
		_l( 500);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkOverridePercnt,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpOverridePercnt), 1, _C_LINK,  0));
		_l( 501);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAmtRoutine,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpAmtRoutine), 1, _C_LINK,  0));
		_l( 502);
		// A transfer amount that is non-empty and non-zero is used as the minimum; otherwise the
		// pool's minimum amount is used.
		if ((boolVal(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpTransferAmount), 1, _C_LINK,  0)))){
			_l( 503);
			set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinimumAmt,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpTransferAmount), 1, _C_LINK,  0));
		}
		else{
			_l( 504);
			_l( 505);
			set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinimumAmt,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpMinimumAmt), 1, _C_LINK,  0));
		}
		_l( 506);
		_l( 507);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMaximumAmt,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpMaximumAmt), 1, _C_LINK,  0));
		_l( 510);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinTfrDr,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpMinTfrDr), 1, _C_LINK,  0));
		_l( 511);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinTfrCr,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpMinTfrCr), 1, _C_LINK,  0));
		_l( 512);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinAmtTransfer,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpMinAmtTransfer), 1, _C_LINK,  0));
		_l( 513);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkSweepUnitAmt,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSweepUnitAmt), 1, _C_LINK,  0));
		_l( 514);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkPaymentProduct,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpPaymentProduct), 1, _C_LINK,  0));
		_l( 517);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpUpToAmount), 1, _C_LINK,  0));
		_l( 518);
		set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToPercent,_LINK_CNT, 0,get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpUpToPercent), 1, _C_LINK,  0));
		_l( 519);
		// The base date is set from the frequency's first eight characters only when the new
		// frequency differs from the old record's value at the same position; with an unchanged
		// frequency it is not set here.
		if ((boolVal(op_ne(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpFrequency), 1, _C_LINK,  0),get(getEB_SystemTables().getROld(component_PO_Cashpooling_19_cl._AcCashPool_AcCpFrequency), 1, _C_LINK,  0))))){
			_l( 520);
			set(_R_CP_LINK ,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkBaseDate,_LINK_CNT, 0,fGet(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpFrequency), 1, _C_LINK,  0),  1,  8));
		}
		_l( 521);

		_l( 523, 180);
		// Called only after every field above is filled, because UPDATE_ACCOUNT_LINK may write the
		// record at once.
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_LINK();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l( 532);
		// The pool record's last maintenance date is set to today on each call.
		getEB_SystemTables().setRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLastMaintDate,getEB_SystemTables().getToday());
		_l( 536);
		// Append the linked account to the list in place
		_LINK_LIST.concat(get(getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct), 1,_C_LINK,  0));
		_l( 537);
		// A subvalue mark follows each account except when _C_LINK is the last position; for
		// example, accounts A, B and C end up separated by two marks.
		if ((boolVal(op_lt(_C_LINK, _NO_LINKS)))){
			_LINK_LIST.concat(jAtVariable.SM);
		}

		_l( 539, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}//* Gosub

	@Override
	public jVar invoke(Object...args){
		if (args.length != 0){ throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.LINK.UPDATE has 0 arguments ");}

		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nbe){
				invokeRestart("AC_CASH_POOL_LINK_UPDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AC_CASH_POOL_LINK_UPDATE_cl");
		if (_instance == null)
		{
			_instance = (jRunTime)new AC_CASH_POOL_LINK_UPDATE_cl();
		}
		_instance.init(session);
		return _instance;
	}
	/**
	 * Offers this instance to the session cache; once the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(AC_CASH_POOL_LINK_UPDATE_cl that)
	{
		if (session.setRuntimeCache("AC_CASH_POOL_LINK_UPDATE_cl",that))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run. A catchable exception from main
	 * is passed to lbl_CATCH__ERROR; it is kept only when that handler returns Integer.MIN_VALUE
	 * or throws, and it is rethrown after release, invokeStop and stack have run.
	 */
	public jVar invoke ()
	{
		int precision = session.getPrecision();
		invokeStart("AC_CASH_POOL_LINK_UPDATE_cl",false,new jVar[0]);
		JBCCatchableException catched =null;
		int _Sys_PostGlobus = 0;
		try{_Sys_PostGlobus = main();
		}catch(JBCCatchableException _e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catched = _e;
				}
			}catch(JBCCatchableException _e2){
				catched = _e2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or
		// negative codes go to check.
		if (_Sys_PostGlobus >  0){
			CB(_Sys_PostGlobus);
		}
		else{
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("AC_CASH_POOL_LINK_UPDATE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catched != null){
			throw catched;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AC.CASH.POOL.LINK.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "AC.CASH.POOL.LINK.UPDATE";
	}
	public int getNbLines() {
		return 205;
	}
	public static int getNbLinesStatic() {
		return 205;
	}
	/**
	 * Each name carries its Java type in parentheses, which is the form getVarValue and
	 * setVarValue parse; the array is built on first use and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "AV.POS(long)";
			_varList_[1] = "C.LINK(long)";
			_varList_[2] = "CASH.POOL.ID(jVar)";
			_varList_[3] = "CASH.POOL.LINK.ID(jVar)";
			_varList_[4] = "CNT(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "GRP.ID(jVar)";
			_varList_[7] = "K.LINK(jVar)";
			_varList_[8] = "LINK.CNT(jVar)";
			_varList_[9] = "LINK.LIST(jVar)";
			_varList_[10] = "NO.LINKS(jVar)";
			_varList_[11] = "NO.OF.LINKS(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.AC.SWEEP.TYPE(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "R.CP.LINK(jVar)";
			_varList_[16] = "R.GROUP.PARAM(jVar)";
			_varList_[17] = "R.POOL.LINKS(jVar)";
			_varList_[18] = "REC.ACCOUNT(jVar)";
			_varList_[19] = "SHARED.BAL(jVar)";
			_varList_[20] = "TEMP.APPLICATION(jVar)";
			_varList_[21] = "TEMP.COMI(jVar)";
			_varList_[22] = "TEMP.FULL.FNAME(jVar)";
			_varList_[23] = "TEMP.FUNCTION(jVar)";
			_varList_[24] = "TEMP.HIST.NO(jVar)";
			_varList_[25] = "TEMP.ID.CONCATFILE(jVar)";
			_varList_[26] = "TEMP.ID.F(jVar)";
			_varList_[27] = "TEMP.ID.N(jVar)";
			_varList_[28] = "TEMP.ID.NEW(jVar)";
			_varList_[29] = "TEMP.ID.T(jVar)";
			_varList_[30] = "TEMP.LIVE.RECORD.MANDATORY(jVar)";
			_varList_[31] = "TEMP.PGM.TYPE(jVar)";
			_varList_[32] = "TWO.WAY.SURP(jVar)";
			_varList_[33] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Maps a dotted name, such as "LINK.CNT(jVar)", to a field through jSystem.convertNameVar,
	 * looking in this class first and then its superclass. The value is rendered according to the
	 * field's declared type, and any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {
		// ======================================== Name : name(type)
		int posIndex = name.lastIndexOf("(");
		String index = null;
		String variableName = "";
		String variableType = "jVar";	// default type
		// The test is posIndex > 0, so a name that starts with "(" is used whole as the variable
		// name.
		if (posIndex > 0)
		{
			index = name.substring (posIndex + 1, name.length () - 1);	// Type suffix, not used here
			variableName = name.substring (0, posIndex);
		}
		else
		{
			variableName = name;
		}
		String fieldName = jSystem.convertNameVar (variableName);
		try
		{
			Field f = null; // The field
			Class c = this.getClass ();
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass ().getSuperclass ().getDeclaredField (fieldName);
			}
			variableType = f.getType().getName();
			if (variableType.equals("long"))
			{
				long value = f.getLong (this);
				return String.valueOf(value);
			}
			else if (variableType.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			{
				if ( ! variableType.equals("unknow"))
				{
					return ((jVar)f.get (this)).toExternalString ();
				}
				else
				{
					// Unknown type: try jVar, then String, then long
					try
					{
						return ((jVar)f.get (this)).toExternalString ();	// jVar
					}
					catch (Exception e)
					{
						try
						{
							return (String)f.get (this);	// String
						}
						catch (Exception el)
						{
							try
							{
								long value = f.getLong (this);
								return String.valueOf(value);
							}
							catch (Exception e2)
							{
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";	// Variable does not exist for the moment
		}
	}
	/**
	 * Unlike getVarValue, this takes the type from the caller's suffix, defaulting to jVar, not
	 * from the field. For a jVar it sets the value of the existing object instead of replacing the
	 * field. Any failure, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int posIndex = name.lastIndexOf("(");
		String variableName = "";
		String variableType = "jVar";	// default type
		if (posIndex > 0)
		{
			variableType = name.substring (posIndex + 1, name.length () - 1);	// Type given as suffix
			variableName = name.substring (0, posIndex);
		}
		else
		{
			variableName = name;
		}
		String fieldName = jSystem.convertNameVar (variableName);
		try
		{
			Field f = null; // The field
			try
			{
				f = this.getClass ().getDeclaredField (fieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass ().getSuperclass ().getDeclaredField (fieldName);
			}
			if (variableType.equals("long"))
			{
				f.setLong (this,Long.parseLong(value));
				return value;
			}
			else if (variableType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get (this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";	// Variable does not exist for the moment
		}
	}
	/**
	 * The session is attached before the variables are prepared, and _NeedInitialise_ decides
	 * whether they are created or reset.
	 */
	@Override
	public void init(jSession newSession)
	{
		super.init (newSession);
		if (_NeedInitialise_)
		{
			create ();
		}
		else
		{
			reset ();
		}
	}
//************************************** Component section for AC.AccountOpening
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	// Checks the field first, then the session's component cache; a new component is created and
	// cached only when both are empty, so later lookups in the session find the cached one.
	if (null != AC_AccountOpening) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if(null==AC_AccountOpening)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}
//************************************** Component section for PO.Cashpooling
private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
	if (null != PO_Cashpooling) return PO_Cashpooling;
	PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
	if(null==PO_Cashpooling)
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
	return PO_Cashpooling;
}
//************************************** Component section for EB.TransactionControl
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if (null != EB_TransactionControl) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if(null==EB_TransactionControl)
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}
//************************************** Component section for ST.Sweeping
private component_ST_Sweeping_16_cl getST_Sweeping(){
	if (null != ST_Sweeping) return ST_Sweeping;
	ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
	if(null==ST_Sweeping)
		ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
	return ST_Sweeping;
}
//************************************** Component section for EB.SystemTables
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (null != EB_SystemTables) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(null==EB_SystemTables)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
	/**
	 * Built on first use; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.Sweeping";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Creates a new jVar for every variable and zeroes the two long counters; reset below clears
	 * the existing objects instead.
	 */
	public void create ()
	{
		_K_LINK = jVarFactory.get();
		_LINK_CNT = jVarFactory.get();
		_TEMP_FUNCTION = jVarFactory.get();
		_TEMP_HIST_NO = jVarFactory.get();
		_TEMP_APPLICATION = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_TEMP_ID_T = jVarFactory.get();
		_R_GROUP_PARAM = jVarFactory.get();
		_SHARED_BAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEMP_FULL_FNAME = jVarFactory.get();
		_NO_LINKS = jVarFactory.get();
		_TEMP_PGM_TYPE = jVarFactory.get();
		_TEMP_ID_N = jVarFactory.get();
		_GRP_ID = jVarFactory.get();
		_TEMP_ID_NEW = jVarFactory.get();
		_LINK_LIST = jVarFactory.get();
		_AV_POS = 0;
		_TEMP_ID_F = jVarFactory.get();
		_C_LINK = 0;
		_R_ACCOUNT = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_NO_OF_LINKS = jVarFactory.get();
		_TEMP_ID_CONCATFILE = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_CP_LINK = jVarFactory.get();
		_CNT = jVarFactory.get();
		_R_AC_SWEEP_TYPE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CASH_POOL_LINK_ID = jVarFactory.get();
		_R_POOL_LINKS = jVarFactory.get();
		_CASH_POOL_ID = jVarFactory.get();
		_TWO_WAY_SURP = jVarFactory.get();
		_TEMP_LIVE_RECORD_MANDATORY = jVarFactory.get();
	}
	/**
	 * Used by init when the instance came from the session cache, so that no value from an earlier
	 * run remains.
	 */
	public void reset ()
	{
		_K_LINK.reset();
		_LINK_CNT.reset();
		_TEMP_FUNCTION.reset();
		_TEMP_HIST_NO.reset();
		_TEMP_APPLICATION.reset();
		_TEMP_COMI.reset();
		_TEMP_ID_T.reset();
		_R_GROUP_PARAM.reset();
		_SHARED_BAL.reset();
		_POS.reset();
		_TEMP_FULL_FNAME.reset();
		_NO_LINKS.reset();
		_TEMP_PGM_TYPE.reset();
		_TEMP_ID_N.reset();
		_GRP_ID.reset();
		_TEMP_ID_NEW.reset();
		_LINK_LIST.reset();
		_AV_POS = 0;
		_TEMP_ID_F.reset();
		_C_LINK = 0;
		_R_ACCOUNT.reset();
		_REC_ACCOUNT.reset();
		_NO_OF_LINKS.reset();
		_TEMP_ID_CONCATFILE.reset();
		_ER.reset();
		_R_CP_LINK.reset();
		_CNT.reset();
		_R_AC_SWEEP_TYPE.reset();
		_tmp.reset();
		_CASH_POOL_LINK_ID.reset();
		_R_POOL_LINKS.reset();
		_CASH_POOL_ID.reset();
		_TWO_WAY_SURP.reset();
		_TEMP_LIVE_RECORD_MANDATORY.reset();
	}
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_K_LINK.CLEAR();
		_LINK_CNT.CLEAR();
		_TEMP_FUNCTION.CLEAR();
		_TEMP_HIST_NO.CLEAR();
		_TEMP_APPLICATION.CLEAR();
		_TEMP_COMI.CLEAR();
		_TEMP_ID_T.CLEAR();
		_R_GROUP_PARAM.CLEAR();
		_SHARED_BAL.CLEAR();
		_POS.CLEAR();
		_TEMP_FULL_FNAME.CLEAR();
		_NO_LINKS.CLEAR();
		_TEMP_PGM_TYPE.CLEAR();
		_TEMP_ID_N.CLEAR();
		_GRP_ID.CLEAR();
		_TEMP_ID_NEW.CLEAR();
		_LINK_LIST.CLEAR();
		_AV_POS = 0;
		_TEMP_ID_F.CLEAR();
		_C_LINK = 0;
		_R_ACCOUNT.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_NO_OF_LINKS.CLEAR();
		_TEMP_ID_CONCATFILE.CLEAR();
		_ER.CLEAR();
		_R_CP_LINK.CLEAR();
		_CNT.CLEAR();
		_R_AC_SWEEP_TYPE.CLEAR();
		_tmp.CLEAR();
		_CASH_POOL_LINK_ID.CLEAR();
		_R_POOL_LINKS.CLEAR();
		_CASH_POOL_ID.CLEAR();
		_TWO_WAY_SURP.CLEAR();
		_TEMP_LIVE_RECORD_MANDATORY.CLEAR();
	}
	/**
	 * Called by invoke after each run; the long counters are not jVars, so they are simply set to
	 * zero.
	 */
	public void release ()
	{
		_K_LINK.release();
		_LINK_CNT.release();
		_TEMP_FUNCTION.release();
		_TEMP_HIST_NO.release();
		_TEMP_APPLICATION.release();
		_TEMP_COMI.release();
		_TEMP_ID_T.release();
		_R_GROUP_PARAM.release();
		_SHARED_BAL.release();
		_POS.release();
		_TEMP_FULL_FNAME.release();
		_NO_LINKS.release();
		_TEMP_PGM_TYPE.release();
		_TEMP_ID_N.release();
		_GRP_ID.release();
		_TEMP_ID_NEW.release();
		_LINK_LIST.release();
		_AV_POS = 0;
		_TEMP_ID_F.release();
		_C_LINK = 0;
		_R_ACCOUNT.release();
		_REC_ACCOUNT.release();
		_NO_OF_LINKS.release();
		_TEMP_ID_CONCATFILE.release();
		_ER.release();
		_R_CP_LINK.release();
		_CNT.release();
		_R_AC_SWEEP_TYPE.release();
		_tmp.release();
		_CASH_POOL_LINK_ID.release();
		_R_POOL_LINKS.release();
		_CASH_POOL_ID.release();
		_TWO_WAY_SURP.release();
		_TEMP_LIVE_RECORD_MANDATORY.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When test is true, the call-stack check runs first; if it throws, the label becomes
	 * LABEL_EXIT and the session state is set to exit. Only main is dispatched; for any other
	 * label the code stays at -1 unless the check failed.
	 */
	protected void GOSUB(int label,boolean test)
	{
		int _Sys_PostGlobus = -1;
		if (test) try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_PostGlobus=LABEL_EXIT;
		}
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Lets invoke continue at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	//
	// Return label name for catchable
	//
	private String getLabelName (int label)
	{
		// Any other number, including main's 0, gives an empty name.
		if (label == 1) return "UPDATE_ACCOUNT_LINK";
		if (label == 2) return "CREATE_LINK_RECORDS";
		if (label == 3) return "WRITE_ACCOUNT_FILE";
		if (label == 4) return "WRITE_ACCOUNT_LINK";
		if (label == 5) return "DELETE_OLD_LINKS";
		return "";
	}
	//
	// Parameters list
	//
	public String[] getParamList ()
	{
		// There are no parameters: the method returns an empty array, which is kept in the static
		// field shared with getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	//
	// Values for the parameters
	//
	public jVar[] getParams ()
	{
		return new jVar[0];
	}
	//
	// Static version of the parameters list
	//
	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	//
	// getDataStructureNames
	//
	public jVar getDataStructureNames ()
	{
		// Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
		// with the prefix removed and underscores turned into dots; with no such field the result
		// is empty.
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = null;
		fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")==true)
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	//
	// getDataStructureFields
	//
	public jVar getDataStructureFields (Object value)
	{
		String tableName = value.toString();
		String[] list = null;
		StringBuilder result = new StringBuilder();
		Field field = null;
		try
		{
			// The dotted table name is turned into the prefixed field name; the field is read as
			// static, and any lookup or cast failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if (field != null)
			{
				list = (String[])field.get (null);
				boolean isFirst = true;
				for (String item : list)
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(item);
				}
			}
		}
		catch (Exception e) {} // Nothing to do
		return jVarFactory.get(result.toString());
	}
	//
	// Static version for getDependencies
	//
	public static String[] getDependenciesStatic()
	{
		return new String []
		{

		};
	}
	//
	// FileName
	//
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.LINK.UPDATE.b";
	}
	//
	// Usable in static environment : Static FileName
	//
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.LINK.UPDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588020303481\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020303481\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
	}
	//
	// getImportBasic
	//
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//
	// Usable in static environment : getImportBasicStatic
	//
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion () {return "R20_AMR.0";}
	public static String getVersionStatic () {return "R20_AMR.0";}
	public String getReplacementInfo () {return "false";}
}
