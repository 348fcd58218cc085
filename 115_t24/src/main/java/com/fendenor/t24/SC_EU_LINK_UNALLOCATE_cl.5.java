package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gosub routines that maintain the first rework, earliest and latest transaction pointers and the
 * available nominal on the link record held in _R_EU_TAX_LINK.
 */
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime {

	public jVar _TXN_CODE;
	public jVar _TOT_LENG;
	public jVar _TXN_TIME;
	public jVar _TXN_DATE;
	public jVar _YTRADE_POS;
	public jVar _DVPOS;
	public jVar _TR_AV;
	public jVar _TR_AS;
	public jVar _TXN_ID;
	public jVar _TR_AF;
	public jVar _FST_RWORK_TXN;
	public jVar _EARLIEST_TXN;
	public jVar _R_EU_TAX_LINK;
	public jVar _TRADE_NOM;
	public long _DPOS;
	public jVar _FIRST_AV;
	public jVar _FIRST_AS;
	public jVar _MAPPING_REC;
	public jVar _FIRST_AF;
	public jVar _TXN_INPUT;
	public jVar _DSPOS;
	public jVar _TXN_DT;
	public jVar _DFPOS;
	public jVar _TRADE_SM;
	public jVar _BUY_TRADE_TIME;
	public jVar _EARLIEST_DATE;
	public jVar _MODE;
	public jVar _RW_AV;
	public jVar _RW_AS;
	public jVar _RWORK_FLAG_SET;
	public jVar _RW_AF;
	public jVar _DATE_VM;
	public jVar _LATEST_DATE;
	public jVar _TR_DT;
	public jVar _VAL_DT_POS;
	public jVar _LATEST_TXN;
	public jVar _LOCAL_VM_LIST;

	/**
	 ** Gosub labels
	 **/
	protected static final int lbl_REV_DEL_FIRST_REWORK_TXN=5;
	protected static final int lbl_GET_LATEST_TXN=11;
	protected static final int lbl_GET_EARLIEST_TXN=16;
	protected static final int lbl_SET_EARLIEST_LATEST_TXN=20;
	protected static final int lbl_SET_FIRST_REWORK_TXN=28;
	protected static final int lbl_SET_EARLIEST_TXN=33;
	protected static final int lbl_SET_LATEST_TXN=38;

	/**
	 ** gosubs
	 **/

	protected int lbl_SET_FIRST_REWORK_TXN() {

		// Keeps the first rework pointer on the earliest transaction. A later date, or the same
		// date with a later time, never replaces it.
		_l(679);
		set(_RWORK_FLAG_SET,"");
		
		_l(680);
		set(_FST_RWORK_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0));
		
		_l(681);if(boolVal(op_ne(_FST_RWORK_TXN,""))) {

			// Case 0 is the found branch. If the stored rework id is not in the input list, the
			// pointer is left unchanged.
			_l(682);switch(FIND(_FST_RWORK_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_RW_AF,_RW_AV,_RW_AS,1)){
			case 0 :
				{
				_l(683);if(boolVal(op_lt(_TXN_DT,get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),_RW_AV,0)))) {

					_l(684);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_ID);

				} else {
					_l(685);

					_l(686);switch(FIND(_TXN_ID,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_TR_AF,_TR_AV,_TR_AS,1)){
					case 0 :
						{
						_l(687);set(_TXN_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_TR_AV,_TR_AS));

						// Time only breaks a tie on equal dates.
						_l(688);if(boolVal(op_and(op_equal(_TXN_DT,get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),_RW_AV,0)),op_lt(_TXN_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_RW_AV,_RW_AS))))) {

							_l(689);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_ID);

						}
						_l(690);
						break;
						}
					default :
						break;
					}

					_l(691);}

				_l(692);
				break;
				}
			default :
				break;
			}

		_l(693);}

		else
		{
			_l(694);

			// With no rework pointer yet, this transaction becomes the first one.
			_l(695);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_ID);

		}
		_l(696);

		// For a debit, move the first rework txn to this txn when this txn is earlier
		_l(697);if(boolVal(op_equal(_TXN_CODE,"DEBIT"))) {

			_l(698);switch(FIND(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0),get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_FIRST_AF,_FIRST_AV,_FIRST_AS,1)){
			case 0 :
				{
				_l(699);if(boolVal(op_lt(_TXN_DATE,get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),_FIRST_AV,0)))) {

					_l(700);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

				} else {
					_l(701);

					_l(702);if(boolVal(op_and(op_equal(_TXN_DATE,get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),_FIRST_AV,0)),op_lt(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0),get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_FIRST_AV,_FIRST_AS))))) {

						_l(703);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

					}
					_l(704);

				}
				_l(705);
				break;
				}
			default :
				break;
			}

			_l(706);}

		_l(707);
		_l(708,257);

		// A return of -1 means a normal return to the caller. Any other value is passed straight
		// up by the calling routines.
		_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_REV_DEL_FIRST_REWORK_TXN() {

		// With the value-marked pattern list this is true when the mode matches either REV or DEL.
		_l(712);if(boolVal(op_match(_MODE,op_cat("REV",Character.valueOf(jAtVariable.VM)).concat("DEL")))) {

			_l(713);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),"");

			// _DPOS stays 1 only while a DEBIT is still present in the local list.
			_l(714);_DPOS=1L;
			set(_LOCAL_VM_LIST,"");
			set(_TOT_LENG,"");
			_l(715);set(_TOT_LENG,LEN(_R_EU_TAX_LINK));

			// _TOT_LENG is used as a count larger than any number of values, so everything from
			// _DATE_VM onward is taken. For example, codes A]B]C with _DATE_VM 2 give B]C.
			_l(716);set(_LOCAL_VM_LIST,FIELD(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,0,0),Character.valueOf(jAtVariable.VM),_DATE_VM,_TOT_LENG));

			// Narrowing to subvalues starting at _TRADE_SM only happens past the first subvalue.
			_l(717);if(boolVal(op_gt(_TRADE_SM,1L))) {

				_l(718);set(_LOCAL_VM_LIST,FIELD(_LOCAL_VM_LIST,Character.valueOf(jAtVariable.SM),_TRADE_SM,_TOT_LENG));

			}
			_l(719);

			_l(720);switch(FIND("DEBIT",_LOCAL_VM_LIST,null,_DFPOS,_DVPOS,_DSPOS,2)){
			case 1 :
				_l(721);
				_DPOS =0L;
				break;
			default :
				break;
			}
			_l(722);

			_l(723);if(boolVal(_DPOS)) {

				_l(724);if(boolVal(op_equal(_TXN_CODE,"DEBIT"))) {

					// A reversed or deleted debit removes its own DEBIT entry first, so the next
					// DEBIT found becomes the new first rework transaction.
					_l(725);DEL(_LOCAL_VM_LIST,_DFPOS,_DVPOS,_DSPOS);
					_l(726);switch(FIND("DEBIT",_LOCAL_VM_LIST,null,_DFPOS,_DVPOS,_DSPOS,2)){
					case 1 :
						_l(727);
						_DPOS =0L;
						break;
					default :
						break;
					}

					_l(728);}

				_l(729);
				_l(730);if(boolVal(_DPOS)) {

					_l(731);if(boolVal(op_equal(_DFPOS,1L))) {

						_l(732);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_DATE_VM,_DSPOS));

					} else {
						_l(733);

						_l(734);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,op_add(_DATE_VM,_DVPOS),_DSPOS));

					}
					_l(735);

					_l(736);}

				_l(737);}

			_l(738);}

		_l(739,257);

		_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_SET_EARLIEST_LATEST_TXN() {

		_l(743);if(boolVal(op_equal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0),"FIFO"))) {

			_l(744,180);
			// Any non -1 result returns at once and skips the nominal update below.
			_Sys_PostGlobus =lbl_SET_EARLIEST_TXN();

			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {
			_l(745);

			_l(746,180);
			_Sys_PostGlobus =lbl_SET_LATEST_TXN();

			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(747);
		// Add the trade nominal back to the available nominal, capped at the actual nominal
		_l(749);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkAvailNom),_VAL_DT_POS,_YTRADE_POS,op_add(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_VAL_DT_POS,_YTRADE_POS),_TRADE_NOM));
		// The cap keeps the available nominal no higher than the actual nominal. For example,
		// available 300 plus trade 500 gives 800, which is cut back to an actual of 600.
		_l(751);if(boolVal(op_gt(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_VAL_DT_POS,_YTRADE_POS),get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_VAL_DT_POS,_YTRADE_POS)))) {

			_l(752);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkAvailNom),_VAL_DT_POS,_YTRADE_POS,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_VAL_DT_POS,_YTRADE_POS));

		}
		_l(753);

		_l(754,257);

		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Under FIFO only a CREDIT dated before _TR_DT can become the earliest transaction directly.
	 * Every other case recomputes it through GET_EARLIEST_TXN.
	 */
	protected int lbl_SET_EARLIEST_TXN() {
		//Populate the earliest transaction date and id
		_l(759);set(_BUY_TRADE_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_VAL_DT_POS,_YTRADE_POS));
		_l(760);set(_EARLIEST_DATE,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestInsDt,0,0));
		_l(761);set(_EARLIEST_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestTxn,0,0));

		_l(762);if(boolVal(op_and(op_lt(_TXN_DATE,_TR_DT),op_equal(_TXN_CODE,"CREDIT")))) {

			// An empty stored earliest date counts as unset.
			_l(763);if(boolVal(_EARLIEST_DATE)) {

				_l(764);if(boolVal(op_lt(_TXN_DATE,_EARLIEST_DATE))) {

					_l(765);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkEarliestInsDt),Integer.valueOf(0),Integer.valueOf(0),_TXN_DATE);

					_l(766);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkEarliestTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

				} else {
					_l(767);
					_l(768,180);_Sys_PostGlobus =lbl_GET_EARLIEST_TXN();

					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}

				_l(769);}

			else
			{
				//If no earliest transaction is populated, update as the existing trade transaction
				_l(770);

				_l(771);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkEarliestInsDt),Integer.valueOf(0),Integer.valueOf(0),_TXN_DATE);

				_l(772);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkEarliestTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

			}

			_l(773);}

		else
		{
			_l(774);

			_l(775,180);_Sys_PostGlobus =lbl_GET_EARLIEST_TXN();

			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(776);

		_l(777,257);

		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * This mirrors SET_EARLIEST_TXN for the non-FIFO basis. Only a CREDIT dated after _TR_DT can
	 * become the latest transaction directly.
	 */
	protected int lbl_SET_LATEST_TXN() {
		//Populate the latest transaction date and id
		_l(781);set(_BUY_TRADE_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_VAL_DT_POS,_YTRADE_POS));
		_l(782);set(_LATEST_DATE,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestInsDt,0,0));
		_l(783);set(_LATEST_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestTxn,0,0));

		_l(784);if(boolVal(op_and(op_gt(_TXN_DATE,_TR_DT),op_equal(_TXN_CODE,"CREDIT")))) {

			_l(785);if(boolVal(_LATEST_DATE)) {

				// A date equal to the stored latest date does not replace it and falls through to
				// a recompute.
				_l(786);if(boolVal(op_gt(_TXN_DATE,_LATEST_DATE))) {

					_l(787);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkLatestInsDt),Integer.valueOf(0),Integer.valueOf(0),_TXN_DATE);

					_l(788);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkLatestTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

				} else {
					_l(789);
					_l(790,180);_Sys_PostGlobus =lbl_GET_LATEST_TXN();

					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}

				_l(791);}

			else
			{
				//If no latest transaction is populated, update as the existing trade transaction
				_l(792);

				_l(793);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkLatestInsDt),Integer.valueOf(0),Integer.valueOf(0),_TXN_DATE);

				_l(794);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkLatestTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

			}

			_l(795);}

		else
		{
			_l(796);

			_l(797,180);_Sys_PostGlobus =lbl_GET_LATEST_TXN();

			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(798);

		_l(799,257);

		_Sys_ReturnTo = -1; return -1;

	}

}
