package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _MV_OPTS;

	public jVar _MORE_BR_RECS;

	public jVar _TRANS_ID;

	public jVar _OPTIONS_DEP;

	public jVar _SAVE_LOCAL7;

	public jVar _BPOS;

	public jVar _R_ENTITLEMENT_BROKER;

	public jVar _OPT_CNT;

	public jVar _BROKER_NO;

	public jVar _CNT;

	public jVar _ENTITLEMENT_BROKER_ID;

	public jVar _MultiCcyPartialOption;

	public jVar _STOCK_OPT_NOM;

	public long _DRIPS_FLAG;

	public jVar _SAVE_ID_NEW;

	public jVar _ID_TO_LOC;

	public jVar _BR_ENT_KEY_LIST;

	public jVar _DEP_ID;

	public jVar _SAVE_R_NEW;

	public jVar _SV_OPTS;

	public jVar _QUALIFY_HOLDING;

	public jVar _YSIGN;

	public jVar _ENT_AMT;

	public jVar _OPTIONS;

	public jVar _R_NEW_DYN;

	protected static final int lbl_CLEAR_MULTICCY_PARTIAL_OPTION = 12;

	protected static final int lbl_READ_ENTITLEMENT_BROKER = 13;

	protected static final int lbl_UPDATE_ENTL_BROKER_REC = 43;

	protected static final int lbl_UPDATE_SEC_NOMINAL = 65;

	protected static final int lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS = 78;

	protected static final int lbl_CALC_CHGS_DIV_CCY = 91;

	protected static final int lbl_WRITE_ENTITLEMENT_BROKER = 94;

	protected static final int lbl_UPD_THIS_BRK = 96;

	/**
	 * Spreads the entitlement's option nominals over every broker record listed in EntBrEntKey.
	 * Returns -1 when done; any other value from a called label is passed straight up and the rest
	 * of this method is skipped.
	 */
	protected int lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS(){
		_l(3389);

		set ( _DEP_ID,"");

		_l(3390);

		set ( _OPTIONS_DEP, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)));

		_l(3391);

		set ( _OPTIONS_DEP, RAISE(_OPTIONS_DEP ));

		_l(3392);

		set ( _ENT_AMT,"");

		set ( _STOCK_OPT_NOM,"");

		_l(3393);

		set ( _BR_ENT_KEY_LIST, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)));

		_l(3394);

		// Update every broker record now; a depository record (numeric transaction part) is kept for last
		do
		{
			_isContinue_ = false;

			_l(3395);
			REMOVE ( _ENTITLEMENT_BROKER_ID, _BR_ENT_KEY_LIST, _MORE_BR_RECS);

			_l(3396);
			// Stops only when both the removed key and its delimiter are empty, that is, once the
			// key list is used up.
			if ((_isBreak_) || (!(boolVal(op_cat(_ENTITLEMENT_BROKER_ID, _MORE_BR_RECS))))) {
				break;
			}

			_l(3397);
			// A key whose seventh dot-separated part is numeric is the depository record. If
			// several keys qualify, only the last one stays in _DEP_ID and gets updated.
			if (boolVal(NUM(FIELD( _ENTITLEMENT_BROKER_ID, "." ,7)))) {

				_l(3398);
				set ( _DEP_ID, _ENTITLEMENT_BROKER_ID);
			}
			else {

				_l(3399);

				_l(3400, 180);
				_Sys_PostGlobus = lbl_READ_ENTITLEMENT_BROKER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(3401);
				if (boolVal(op_equal(_R_ENTITLEMENT_BROKER, ""))) {

					_l(3402, 180);
					_Sys_PostGlobus = lbl_UPDATE_ENTL_BROKER_REC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(3403);

				_l(3404, 180);
				_Sys_PostGlobus = lbl_UPD_THIS_BRK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(3405);
			_l(3406);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(3407);
		// The depository goes last because _OPTIONS_DEP holds the remainder only after every
		// broker's non-RP options have been subtracted from it.
		if (boolVal(_DEP_ID)) {

			_l(3408);
			set ( _ENTITLEMENT_BROKER_ID, _DEP_ID);

			_l(3409, 180);
			_Sys_PostGlobus = lbl_READ_ENTITLEMENT_BROKER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3410);
			if (boolVal(op_equal(_R_ENTITLEMENT_BROKER, ""))) {

				_l(3411, 180);
				_Sys_PostGlobus = lbl_UPDATE_ENTL_BROKER_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(3412);

			_l(3413, 180);
			_Sys_PostGlobus = lbl_UPD_THIS_BRK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(3414);

		_l(3416, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one entitlement broker record, runs the field checks on it, and writes it. The
	 * depository record also gets its security nominal updated and the common variables refreshed.
	 */
	protected int lbl_UPD_THIS_BRK(){

		_l(3421);

		set ( _BROKER_NO, FIELD( _ENTITLEMENT_BROKER_ID, "." ,3));

		_l(3422);

		set ( _TRANS_ID, FIELD( _ENTITLEMENT_BROKER_ID, "." ,7));

		_l(3423);

		// For example, key A.B.C.D.E.F.G is looked up as "C*G" in EntBrokerTxnId.
		set ( _ID_TO_LOC, op_cat(_BROKER_NO, "*" ).concat(_TRANS_ID));

		_l(3424);

		// Case 0 reads the entitlement values at the matching position _BPOS. Case 1 handles a key
		// not listed there, which is the depository path.
		switch(LOCATE( _ID_TO_LOC, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId)), 1, 1, 0, null, null, _BPOS, 3)) {
		case 0: {
			_l(3425);

			set ( _QUALIFY_HOLDING, ABS(get( getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom)), 1, _BPOS, 0)));

			_l(3426);

			set ( _OPTIONS,"");

			_l(3427);

			set ( _SV_OPTS, get( getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom)), 1, _BPOS, 0));

			_l(3428);

			set ( _MV_OPTS, RAISE(_SV_OPTS ));

			_l(3429);
			if (boolVal(op_equal(_OPTIONS, ""))) {

				_l(3430);
				set ( _OPTIONS, _MV_OPTS);
			}
			else {

				_l(3431);

				_l(3432);
				set ( _OPTIONS, ADDS(_OPTIONS, _MV_OPTS));
			}
			_l(3433);

			_l(3434);
			// The sign comes from the holding already stored on the broker record, so a negative
			// holding stays negative after the update.
			if (boolVal(op_lt(get( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 0, 0), 0L))) {

				_l(3435);
				set ( _YSIGN, -1L);
			}
			else {

				_l(3436);

				_l(3437);
				set ( _YSIGN, 1L);
			}
			_l(3438);

			_l(3439);
			set ( _QUALIFY_HOLDING, op_mult(_QUALIFY_HOLDING, _YSIGN));

			_l(3440);
			if (boolVal(_OPTIONS)) {

				_l(3441);
				set ( _OPTIONS, RAISE(_OPTIONS ));

				_l(3442);
				set ( _OPT_CNT, DCOUNT(_OPTIONS, Character.valueOf(jAtVariable.FM)));

				_l(3443);
				// Give each option nominal the holding's sign; non-RP options are also taken off the depository options
				jVar loopIndex = jVarFactory.get(1);

				while (_TestFor_(loopIndex, _OPT_CNT, 1L)) {
					set( _CNT, loopIndex);
					_isContinue_ = false;

					_l(3444);
					// Each option keeps its size but takes the holding's sign, e.g. 50 with a sign
					// of -1 becomes -50.
					set ( _OPTIONS, _CNT, 0, 0, op_mult(ABS(get(_OPTIONS, _CNT, 0, 0)), _YSIGN));

					_l(3445);
					// Only transaction parts starting with "RP" leave the depository's options
					// untouched.
					if (boolVal(op_ne(fGet (FIELD( _ENTITLEMENT_BROKER_ID, ".", 7) , 1, 2) , "RP"))) {

						_l(3446);
						set ( _OPTIONS_DEP, _CNT, 0, 0, op_sub(get(_OPTIONS_DEP, _CNT, 0, 0), get(_OPTIONS, _CNT, 0, 0)));
					}

					_l(3447);
					_l(3448);
					set(loopIndex, _CNT);
					set(loopIndex, _inc2(_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(3449);
				set ( _OPTIONS, LOWER(_OPTIONS));
			}

			_l(3450);
			break;
		  }
		case 1: {
			_l(3451);

			_l(3452);
			// For SBL dividend processing the depository takes its figures straight from the
			// entitlement. Otherwise it keeps its stored holding and gets the options left over
			// after the brokers.
			if (boolVal(op_equal(get( getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0), "YES"))) {

				_l(3453);
				set ( _QUALIFY_HOLDING, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding)));

				_l(3454);
				set ( _OPTIONS, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)));
			}
			else {

				_l(3455);

				_l(3456);
				set ( _QUALIFY_HOLDING, get( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 0, 0));

				_l(3457);
				set ( _OPTIONS, LOWER(_OPTIONS_DEP));
			}
			_l(3458);
			break;
		  }
		default: break;
		}

		_l(3459);

		_l(3460);
		set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 0, 0, _QUALIFY_HOLDING);

		_l(3461);
		set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom, 0, 0, _OPTIONS);

		_l(3462);
		set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency)));

		_l(3463);
		set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntOptCcyDivRate, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCcyDivRate)));

		_l(3464);
		if (boolVal(_DRIPS_FLAG)) {

			_l(3465);
			set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet)));

			_l(3466);
			set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntPrice, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)));
		}

		_l(3467);

		_l(3468);
		// LocalSev is set to the entitlement record while the checks run, and it is restored
		// before this label returns normally.
		set ( _SAVE_LOCAL7, getEB_SystemTables().getLocalSev());

		_l(3469);
		set ( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

		_l(3470);
		getEB_SystemTables().setLocalSev(_R_NEW_DYN);
		_l(3472);

		// Run the field checks on the broker record by loading it temporarily as R.NEW / ID.NEW
		set ( _SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());

		_l(3473);
		getEB_SystemTables().setDynArrayToRNew(_R_ENTITLEMENT_BROKER);

		_l(3474);
		set ( _SAVE_ID_NEW, getEB_SystemTables().getIdNew());

		_l(3475);
		getEB_SystemTables().setIdNew(_ENTITLEMENT_BROKER_ID);

		_l(3476, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3477, 180);
		_Sys_PostGlobus = lbl_CLEAR_MULTICCY_PARTIAL_OPTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(3478);
		if (boolVal(_MultiCcyPartialOption)) {

			_l(3479, 180);
			_Sys_PostGlobus = lbl_CALC_CHGS_DIV_CCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(3480);

		_l(3481);
		// Takes back whatever the checks changed in the broker record before R.NEW gets the
		// entitlement again.
		set ( _R_ENTITLEMENT_BROKER, getEB_SystemTables().getDynArrayFromRNew());

		_l(3482);
		getEB_SystemTables().setDynArrayToRNew( _SAVE_R_NEW);
		_l(3484);

		// Depository only: copies the over-subscribed nominal from the restored entitlement. It is
		// written and updated while ID.NEW still holds the broker key.
		if (boolVal(op_equal(_DEP_ID, _ENTITLEMENT_BROKER_ID))) {
			_l(3487);
			set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom)));

			_l(3488, 180);
			_Sys_PostGlobus = lbl_WRITE_ENTITLEMENT_BROKER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3489);
			getEB_SystemTables().setDynArrayToRNew(_R_ENTITLEMENT_BROKER);

			_l(3490, 180);
			_Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(3491);
			set ( _R_ENTITLEMENT_BROKER, getEB_SystemTables().getDynArrayFromRNew());

			_l(3492);
			getEB_SystemTables().setDynArrayToRNew( _SAVE_R_NEW);

			_l(3493);
			getSC_SccEntitlements().EntitlementBroker_Write(_ENTITLEMENT_BROKER_ID, _R_ENTITLEMENT_BROKER);

			_l(3494, 180);
			_Sys_PostGlobus = lbl_UPDATE_COMMON_VARIABLES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(3495);

		_l(3497);
		getEB_SystemTables().setLocalSev( _SAVE_LOCAL7);
		_l(3498);

		getEB_SystemTables().setIdNew( _SAVE_ID_NEW);

		_l(3499);
		// Other brokers are written only after LocalSev and ID.NEW have been restored.
		if (boolVal(op_ne(_DEP_ID, _ENTITLEMENT_BROKER_ID))) {

			_l(3500, 180);
			_Sys_PostGlobus = lbl_WRITE_ENTITLEMENT_BROKER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(3501);

		_l(3503, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_UPDATE_COMMON_VARIABLES = 99;

	protected static final int lbl_REPEAT_CHECK_FIELDS = 100;
}
