package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TXN_CODE,_TXN_BASIS,_DUMMY_CNT,_TOT_TXNS,_TXN_DATE;
	public jVar _LATEST_AV,_LATEST_AS,_LATEST_AF,_LATEST_TXN_TIME,_EARLIEST_TXN;
	public jVar _R_EU_TAX_LINK,_EARLY_AV,_EARLY_AS,_MAPPING_REC,_TXN_INPUT,_EARLY_AF;
	public jVar _TOT_DATES,_DATE_CNT,_TRADE_ID,_BUY_TRADE_TIME,_EARLIEST_DATE,_EARLY_TXN_TIME;
	public jVar _LATEST_DATE,_TR_DT,_LATEST_TXN;

	protected static final int lbl_GET_LATEST_TXN=11,lbl_LIFO_GET_LATEST_TXN=15,lbl_GET_EARLIEST_TXN=16,lbl_GET_EARLIEST_LATEST_TXN=17,lbl_FIFO_GET_EARLIEST_TXN=36;

	/**
	 * Chooses the scan by the link's transaction basis. With no transaction dates, or a basis
	 * other than FIFO or LIFO, the earliest and latest fields keep whatever they held before.
	 */
	protected int lbl_GET_EARLIEST_LATEST_TXN()
	{
		_l(1095);set(this._TXN_BASIS, get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnBasis, 0, 0));
		// One date per value, so "A]B" with a value mark gives 2; an empty field gives 0.
		_l(1096);set(this._TOT_DATES, DCOUNT(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1097);
		if(boolVal(op_ge(this._TOT_DATES,1L))) {
			_l(1098);
			if(boolVal(op_equal(this._TXN_BASIS,"FIFO"))) {
				_l(1099,180);this._Sys_PostGlobus=this.lbl_FIFO_GET_EARLIEST_TXN() ;
				// Any result other than -1 is handed straight back instead of carrying on.
				if(this._Sys_PostGlobus!=-1)
					return(this._Sys_PostGlobus);
			} else {
				_l(1100);
				_l(1101);
				if(boolVal(op_equal(this._TXN_BASIS,"LIFO"))) {
					_l(1102,180);this._Sys_PostGlobus=this.lbl_LIFO_GET_LATEST_TXN() ;
					if(this._Sys_PostGlobus!=-1)
						return(this._Sys_PostGlobus);
				}
				_l(1103);
			}
			_l(1104);
		}
		_l(1105);
		_l(1106,257);
		// -1 tells the caller to carry on normally.
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Walks dates from first to last and transactions from first to last, taking the first with
	 * AvailNom above 0. Unlike the LIFO scan, any TraCode qualifies. EarliestTxn and EarliestInsDt
	 * stay empty when none does.
	 */
	protected int lbl_FIFO_GET_EARLIEST_TXN()
	{
		_l(1110);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1111);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1112);set(this._DATE_CNT, "");
		_l(1113);
		do { // Loop(LOOP) Begin
			this._isContinue_ = false;
			_l(1114);
			set(this._DATE_CNT,op_add(this._DATE_CNT,1L));
			_l(1115);set(this._TOT_TXNS, DCOUNT(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, this._DATE_CNT, 0), Character
				.valueOf(jAtVariable.SM)));
			_l(1116);set(this._DUMMY_CNT, "");
			_l(1117);
			do { // Loop(LOOP) Begin
				this._isContinue_ = false;
				_l(1118);
				if(boolVal(op_ge(this._TOT_TXNS,1L))) {
					_l(1119);
					set(this._DUMMY_CNT,op_add(this._DUMMY_CNT,1L));
					_l(1120);
					if(boolVal(op_gt(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkAvailNom, this._DATE_CNT, this._DUMMY_CNT), 0L))) {
						_l(1121);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
							get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, this._DATE_CNT, this._DUMMY_CNT));
						_l(1122);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
							get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnDate, this._DATE_CNT, 0));
						_l(1123);
						// first transaction with available nominal found: end both loops
						set(this._DUMMY_CNT,this._TOT_TXNS);
						set(this._DATE_CNT,this._TOT_DATES);
					}
					_l(1124);
				}
				_l(1125);
				_l(1126);
				// The loop ends after the last transaction of the date, or at once when the date
				// has none: DUMMY_CNT then stays empty, so NOT(DUMMY_CNT) is true.
				if(this._isBreak_||boolVal(op_or(op_equal(this._DUMMY_CNT,this._TOT_TXNS),NOT(this._DUMMY_CNT)))) break;
				_l(1127);
			} while(!this._isBreak_&&this._loop_); // Loop(LOOP) End
			// These flags are shared by every loop in the class, so they are restored once a loop
			// ends.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(1128);
			// The test is for equality, so this relies on TOT_DATES being at least 1, which the
			// caller checks. On return DATE_CNT equals TOT_DATES.
			if(this._isBreak_||boolVal(op_equal(this._DATE_CNT,this._TOT_DATES))) break;
			_l(1129);
		} while(!this._isBreak_&&this._loop_); // Loop(LOOP) End
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(1130,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Walks dates from last to first and, within each date, transactions from last to first. It
	 * takes the first one with AvailNom above 0 and TraCode CREDIT. LatestTxn and LatestInsDt stay
	 * empty when none qualifies.
	 */
	protected int lbl_LIFO_GET_LATEST_TXN()
	{
		_l(1134);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1135);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1136);
		do { // Loop(LOOP) Begin
			this._isContinue_ = false;
			_l(1137);set(this._TOT_TXNS, DCOUNT(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, this._TOT_DATES, 0), Character
				.valueOf(jAtVariable.SM)));
			_l(1138);
			do { // Loop(LOOP) Begin
				this._isContinue_ = false;
				_l(1139);
				if(boolVal(op_ge(this._TOT_TXNS,1L))) {
					_l(1140);
					if(boolVal(op_and(op_gt(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkAvailNom, this._TOT_DATES, this._TOT_TXNS), 0L),
						op_equal(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTraCode, this._TOT_DATES, this._TOT_TXNS), "CREDIT")))) {
						_l(1141);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
							get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, this._TOT_DATES, this._TOT_TXNS));
						_l(1142);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
							get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnDate, this._TOT_DATES, 0));
						_l(1143);
						// last credit with available nominal found: end both loops
						set(this._TOT_TXNS,1L);
						set(this._TOT_DATES,1L);
					}
					_l(1144);
				}
				_l(1145);
				_l(1146);
				set(this._TOT_TXNS,op_sub(this._TOT_TXNS,1L));
				_l(1147);
				// After a match TOT_TXNS is forced to 1, so the decrement brings it to 0 and ends
				// this loop; TOT_DATES is forced to 1 and ends the outer loop the same way.
				if(this._isBreak_||boolVal(op_equal(this._TOT_TXNS,0L))) break;
				_l(1148);
			} while(!this._isBreak_&&this._loop_); // Loop(LOOP) End
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(1149);
			set(this._TOT_DATES,op_sub(this._TOT_DATES,1L));
			_l(1150);
			// TOT_DATES is the caller's count, used here as the cursor; it is left at 0 on return,
			// whether or not a credit was found.
			if(this._isBreak_||boolVal(op_equal(this._TOT_DATES,0L))) break;
			_l(1151);
		} while(!this._isBreak_&&this._loop_); // Loop(LOOP) End
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(1152,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Decides whether the trade (TR_DT, TRADE_ID) replaces the stored earliest transaction.
	 */
	protected int lbl_GET_EARLIEST_TXN()
	{
		_l(1157);
		// For a credit on the trade's date, the mapped time is compared with the buy trade time.
		// Equal times go to the trade.
		if(boolVal(op_and(op_equal(this._TXN_DATE,this._TR_DT),op_equal(this._TXN_CODE,"CREDIT")))) {
			_l(1158);
			if(boolVal(op_lt(get(this._MAPPING_REC, this.getET_Contract()._EuTxnBase_EuBseTxnTime, 0, 0),this._BUY_TRADE_TIME))) {
				_l(1159);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TXN_DATE);
				_l(1160);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TXN_INPUT);
			} else {
				_l(1161);
				_l(1162);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TR_DT);
				_l(1163);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TRADE_ID);
			}
			_l(1164);
		} else {
			_l(1165);
			_l(1166);
			// locate the current earliest transaction among the transaction inputs
			switch(FIND(this._EARLIEST_TXN,get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, 0, 0),null,this._EARLY_AF,this._EARLY_AV,this._EARLY_AS,3)) {
			// The trade wins only with an earlier date, or with the same date and a strictly
			// earlier time. A tie keeps the stored transaction.
			case 0:
				_l(1167);
				set(this._EARLY_TXN_TIME,get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkDateTime, this._EARLY_AV, this._EARLY_AS));
				_l(1169);
				if(boolVal(op_lt(this._TR_DT,this._EARLIEST_DATE))) {
					_l(1170);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
						this._TR_DT);
					_l(1171);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
						this._TRADE_ID);
				} else {
					_l(1172);
					_l(1173);
					if(boolVal(op_and(op_equal(this._TR_DT,this._EARLIEST_DATE),op_lt(this._BUY_TRADE_TIME,this._EARLY_TXN_TIME)))) {
						_l(1174);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
							this._TR_DT);
						_l(1175);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
							this._TRADE_ID);
					}
					_l(1176);
				}
				_l(1177);break;
			// The stored earliest transaction is not among the inputs, so the trade takes its
			// place.
			case 1:
				_l(1178);
				_l(1179);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TR_DT);
				_l(1180);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TRADE_ID);
				break;
			default:
				break;
			}
			_l(1181);
		}
		_l(1182);
		_l(1184,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Decides whether the trade (TR_DT, TRADE_ID) replaces the stored latest transaction.
	 */
	protected int lbl_GET_LATEST_TXN()
	{
		_l(1190);
		if(boolVal(op_and(op_equal(this._TXN_DATE,this._TR_DT),op_equal(this._TXN_CODE,"CREDIT")))) {
			_l(1191);
			// The comparison is strict, so equal times go to the trade.
			if(boolVal(op_gt(get(this._MAPPING_REC, this.getET_Contract()._EuTxnBase_EuBseTxnTime, 0, 0),this._BUY_TRADE_TIME))) {
				_l(1192);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TXN_DATE);
				_l(1193);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TXN_INPUT);
			} else {
				_l(1194);
				_l(1195);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TR_DT);
				_l(1196);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TRADE_ID);
			}
			_l(1197);
		} else {
			_l(1198);
			_l(1199);
			// locate the current latest transaction among the transaction inputs
			switch(FIND(this._LATEST_TXN,get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, 0, 0),null,this._LATEST_AF,this._LATEST_AV,this._LATEST_AS,3)) {
			// The trade wins only with a later date, or with the same date and a strictly later
			// time. A tie keeps the stored transaction.
			case 0:
				_l(1200);
				set(this._LATEST_TXN_TIME,get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkDateTime, this._LATEST_AV, this._LATEST_AS));
				_l(1201);
				if(boolVal(op_gt(this._TR_DT,this._LATEST_DATE))) {
					_l(1202);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
						this._TR_DT);
					_l(1203);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
						this._TRADE_ID);
				} else {
					_l(1204);
					_l(1205);
					if(boolVal(op_and(op_equal(this._TR_DT,this._LATEST_DATE),op_gt(this._BUY_TRADE_TIME,this._LATEST_TXN_TIME)))) {
						_l(1206);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
							this._TR_DT);
						_l(1207);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
							this._TRADE_ID);
					}
					_l(1208);
				}
				_l(1209);break;
			// The stored latest transaction is not among the inputs, so the trade takes its place.
			case 1:
				_l(1210);
				_l(1211);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TR_DT);
				_l(1212);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TRADE_ID);
				break;
			default:
				break;
			}
			_l(1213);
		}
		_l(1214);
		_l(1216,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}
} // End of User Class
