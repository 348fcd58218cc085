package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels of one routine share the public jVar fields below, so a value set in one label is read by
 * the next. Each label returns -1 to continue and any other value to leave the routine.
 */
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _SAVE_CTR;
	public jVar _CR_BASE_REC;
	public jVar _CHECK_FIELD_FLG;
	public jVar _CONSOL_TRADES_NOM;
	public jVar _RET_BUY_RECS;
	public jVar _FND_VM;
	public jVar _R_EU_TAX_LINK;
	public jVar _SAVE_ETL_PAST;
	public jVar _BASE_ERR;
	public jVar _CR_DATE;
	public jVar _CONSOL_TRADES_TAX_SEC;
	public jVar _CONSOL_TRADES_ARR;
	public jVar _DATE_CNT;
	public jVar _FND_SM;
	public jVar _TRADES_DT;
	public jVar _CR_BASE_ID;
	public jVar _FND_FM;
	public jVar _ETL_ERR;
	public jVar _PAST_CNT;
	public jVar _TOTAL_PURGE_DATES;
	public jVar _CONSOL_TRADES_TAX_ACC;
	public jVar _RET_BUY_IDS;
	public jVar _ETL_PAST;
	public jVar _TR_CNT;
	public jVar _LINK_POS;
	public jVar _LINK_ID;
	public jVar _PAST_POS;

	protected static final int lbl_RET_BUY_UPDATIONS = 3;
	protected static final int lbl_PAST_WORK_UPD = 21;
	protected static final int lbl_BUILD_ETL_PAST_ARR = 26;
	protected static final int lbl_MERGE_LINK_FILE = 39;

	protected int lbl_RET_BUY_UPDATIONS() {

		_l(1220);
		set(_CR_BASE_ID, "");
		set(_CR_BASE_REC, "");
		set(_RET_BUY_IDS, "");
		set(_RET_BUY_RECS, "");

		_l(1221);
		// Amount arrays are indexed by the same field position as the base ids; an empty array
		// skips all updates.
		if (boolVal(jVarFactory.get(_CONSOL_TRADES_ARR))) {

			_l(1222);
			set(_TR_CNT, 0L);

			_l(1223);
			do {
				_isContinue_ = false;


				_l(1224);
				set(_TR_CNT, op_add(_TR_CNT, 1L));

				_l(1225);
				set(_CR_BASE_ID, get(_CONSOL_TRADES_ARR, _TR_CNT, 0, 0));

				_l(1226);
				if (_isBreak_)
					break;

				// The first empty id ends the loop, so ids after a gap are never processed.
				if (!boolVal(_CR_BASE_ID))
					break;

				_l(1227);
				set(_BASE_ERR, "");

				_l(1228);
				set(_CR_BASE_REC,
						getET_Contract().EuTxnBase_Read(_CR_BASE_ID, _BASE_ERR));

				_l(1230);
				// A failed read skips this entry entirely; its id is not added to _RET_BUY_IDS.
				if (boolVal(NOT(_BASE_ERR))) {

					// Reverse the consolidated trade amounts on the base record
					_l(1231);
					jVar _crBase = _CR_BASE_REC;
					// Undoes the allocation, e.g. adjusted 1000 and balance 300 with trade nominal
					// 200 become 800 and 500.
					Integer _field1 = getET_Contract()._EuTxnBase_EuBseNomAdjusted;
					set(_crBase, _field1, 0, 0, op_sub(
							get(_crBase, getET_Contract()._EuTxnBase_EuBseNomAdjusted, 0, 0),
							get(_CONSOL_TRADES_NOM, _TR_CNT, 0, 0)));

					_l(1232);
					jVar _crBase1 = _CR_BASE_REC;
					Integer _field2 = getET_Contract()._EuTxnBase_EuBseNomBalance;

					set(_crBase1, _field2, 0, 0, op_add(
							get(_crBase1, getET_Contract()._EuTxnBase_EuBseNomBalance, 0, 0),
							get(_CONSOL_TRADES_NOM, _TR_CNT, 0, 0)));
					_l(1233);
					jVar _crBase2 = _CR_BASE_REC;
					Integer _field3 = getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy;
					set(_crBase2, _field3, 0, 0, op_sub(
							get(_crBase2, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0),
							get(_CONSOL_TRADES_TAX_SEC, _TR_CNT, 0, 0)));
					_l(1234);
					jVar _crBase3 = _CR_BASE_REC;
					Integer _field4 = getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy;
					set(_crBase3, _field4, 0, 0, op_sub(
							get(_crBase3, getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy, 0, 0),
							get(_CONSOL_TRADES_TAX_ACC, _TR_CNT, 0, 0)));
					_l(1235);
					set(_RET_BUY_IDS, -1, 0, 0, _CR_BASE_ID);

					_l(1236);
					_RET_BUY_RECS.concat(_CR_BASE_REC).concat("#");

					_l(1239);
					// Reloads the base record only after its id has been appended.
					if (boolVal(op_ne(_CHECK_FIELD_FLG, "YES"))) {

						_l(1240);
						getEB_DataAccess().FLoad("F.EU.TXN.BASE", _CR_BASE_ID,
								_CR_BASE_REC);

					}

					_l(1241);
				}

				_l(1242);

				_l(1243);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields shared by every loop here, so they are reset for
			// the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(1244);

		_l(1245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MERGE_LINK_FILE() {

		_l(1252);
		set(_ETL_PAST, "");
		set(_ETL_ERR, "");
		set(_SAVE_ETL_PAST, "");
		_l(1253);
		set(_FND_VM, 0L);
		set(_FND_FM, 0L);
		set(_FND_SM, 0L);
		_l(1254);
		// Runs only when there are trade dates and the link already has a purge date.
		if (boolVal(op_and(jVarFactory.get(_TRADES_DT), get(_R_EU_TAX_LINK,
				getET_Contract()._EuTaxLink_EuLnkEuPurgeDate, 0, 0)))) {

			_l(1255);
			set(_TR_CNT, 0L);

			_l(1256);
			do {
				_isContinue_ = false;

				_l(1257);
				set(_TR_CNT, op_add(_TR_CNT, 1L));
				_l(1258);
				set(_CR_DATE, get(_TRADES_DT, _TR_CNT, 0, 0));

				_l(1259);
				if (_isBreak_)
					break;

				// The first empty trade date ends the loop.
				if (!boolVal(_CR_DATE))
					break;

				_l(1260);
				jVar _field_0 = _R_EU_TAX_LINK;
				int _field_1 = getET_Contract()._EuTaxLink_EuLnkTxnDate;
				int switchExpr = LOCATE(_CR_DATE, _field_0, _field_1, 1, 0, null, null,
						_LINK_POS, 2);
				switch (switchExpr) {
				// Only trade dates found among the link's transaction dates touch the past record.
				case 1:
					_l(1261);
					set(_ETL_PAST,
							getET_Contract().EuTaxLinkPast_Read(_LINK_ID,
									_ETL_ERR));

					_l(1263);

					set(_SAVE_ETL_PAST, _ETL_PAST);

					_l(1264);
					int _field1 = getET_Contract()._EuTaxLinkPast_EtlpTxnDate;
					switch (LOCATE(_CR_DATE, _ETL_PAST, _field1, 1, 0, null, null,
							_PAST_POS, 2)) {
					case 1:
						_l(1265);
						set(_PAST_POS, "");
						break;

					default:
						break;
					}
					_l(1266);
					_l(1267);
					int _field2 = getET_Contract()._EuTaxLinkPast_EtlpTxnDate;
					set(_TOTAL_PURGE_DATES,
							DCOUNT(get(_ETL_PAST, _field2, 0, 0),
									Character.valueOf(jAtVariable.VM)));
					_l(1268);
					set(_SAVE_CTR, op_sub(_PAST_POS, 1L));

					_l(1269);
					set(_PAST_CNT, _TOTAL_PURGE_DATES);

					_l(1270, 180);
					_Sys_PostGlobus = lbl_BUILD_ETL_PAST_ARR();
					// A return other than -1 from the label leaves this routine at once.
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					// Refresh the earliest or latest transaction depending on the link basis
					_l(1271);
					jVar _field3 = _R_EU_TAX_LINK;
					int _field4 = getET_Contract()._EuTaxLink_EuLnkTxnBasis;
					if (boolVal(op_equal(
							get(_field3, _field4, 0, 0),
							"FIFO"))) {

						_l(1272);
						// _PAST_CNT and _PAST_POS are compared after lbl_BUILD_ETL_PAST_ARR has
						// run. The earliest transaction and date come from the same value position
						// of the past record.
						if (boolVal(op_equal(_PAST_CNT, _PAST_POS))) {

							_l(1273);
							jVar _field5 = _R_EU_TAX_LINK;
							int _field6 = getET_Contract()._EuTaxLink_EuLnkEarliestTxn;
							jVar _field7 = get(
									_ETL_PAST,
									getET_Contract()._EuTaxLinkPast_EtlpTxnInput,
									_PAST_CNT, 0);

							set(_field5, _field6, 0, 0, _field7);

							_l(1274);
							jVar _field8 = _R_EU_TAX_LINK;
							int _field9 = getET_Contract()._EuTaxLink_EuLnkEarliestInsDt;
							jVar _field10 = get(
									_ETL_PAST,
									getET_Contract()._EuTaxLinkPast_EtlpTxnDate,
									_PAST_CNT, 0);

							set(_field8, _field9, 0, 0, _field10);

						}

						_l(1275);
					} else {

						_l(1276);

						_l(1277);
						jVar _field11 = _R_EU_TAX_LINK;
						int _field12 = getET_Contract()._EuTaxLink_EuLnkTxnBasis;
						if (boolVal(op_equal(get(_field11, _field12, 0, 0),
								"LIFO"))) {

							_l(1278);
							// For LIFO, the latest transaction is refreshed only when _PAST_CNT
							// still equals the total date count.
							if (boolVal(op_equal(_PAST_CNT,
									_TOTAL_PURGE_DATES))) {

								_l(1279);
								jVar _field13 = _R_EU_TAX_LINK;
								int _field14 = getET_Contract()._EuTaxLink_EuLnkLatestTxn;
								jVar _field15 = get(
										_ETL_PAST,
										getET_Contract()._EuTaxLinkPast_EtlpTxnInput,
										_PAST_CNT, 0);

								set(_field13, _field14, 0, 0, _field15);

								_l(1280);
								jVar _field16 = _R_EU_TAX_LINK;
								int _field17 = getET_Contract()._EuTaxLink_EuLnkLatestInsDt;
								jVar _field18 = get(
										_ETL_PAST,
										getET_Contract()._EuTaxLinkPast_EtlpTxnDate,
										_PAST_CNT, 0);

								set(_field16, _field17, 0, 0, _field18);
							}

							_l(1281);
						}

						_l(1282);
					}

					_l(1283);

					// Write the remaining past dates back, or delete the past record when none are left
					_l(1285);
					jVar _field19 = get(_SAVE_ETL_PAST,
							getET_Contract()._EuTaxLinkPast_EtlpTxnDate, 1, 0);
					// Only the first value is tested, so an empty first date counts as no dates
					// left.
					if (boolVal(_field19)) {

						_l(1286);
						jVar _field0 = get(_SAVE_ETL_PAST,
								getET_Contract()._EuTaxLinkPast_EtlpTxnDate, 0, 0);
						set(_DATE_CNT,
								DCOUNT(_field0,
										Character.valueOf(jAtVariable.VM)));
						_l(1287);
						jVar _field20 = _R_EU_TAX_LINK;
						int _field21 = getET_Contract()._EuTaxLink_EuLnkEuPurgeDate;
						// The purge date becomes the last value, e.g. d3 when three dates remain.
						jVar _field22 = get(
								_SAVE_ETL_PAST,
								getET_Contract()._EuTaxLinkPast_EtlpTxnDate,
								_DATE_CNT, 0);

						set(_field20, _field21, 0, 0, _field22);

						_l(1288);
						getET_Contract().EuTaxLinkPast_Write(_LINK_ID,
								_SAVE_ETL_PAST);

					} else {

						_l(1290);

						_l(1291);
						jVar _field23 = _R_EU_TAX_LINK;
						int _field24 = getET_Contract()._EuTaxLink_EuLnkEuPurgeDate;
						set(_field23, _field24, 0, 0, "");

						_l(1292);
						// The purge date is cleared along with the deleted past record, so a later
						// run skips this block.
						getET_Contract().EuTaxLinkPast_Delete(_LINK_ID);

					}

					_l(1294);

					_l(1295, 180);
					_Sys_PostGlobus = lbl_PAST_WORK_UPD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					break;
				default:
					break;
				}

				if (_isBreak_)
					break;
				_l(1296);

				_l(1297);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(1298);

		_l(1299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
