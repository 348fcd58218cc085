/*
 * Updates the back-value adjustment dates on a cash pool record and on the pools linked from it,
 * then deletes the stored account back values for that pool and its links. invoke takes the pool
 * ID, and main runs INITIALISE and then PROCESS_ID. PROCESS_ID reads the pool and its group
 * parameters, and stops early when the group's EuccProcess field is set or the "IC" product check
 * fails. Otherwise it asks for the oldest back-value date when back-value adjustment is "YES", and
 * with such a date UPDATE_LINK_TREE walks the links level by level while WRITE_CASHPOOL rewrites
 * each pool's start dates; DEL_ACCT_BACK_VALUE runs last. All working values live in instance jVar
 * fields shared by the label methods, and the instance is kept in the session cache and reset
 * between runs.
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

public class AC_CP_UPD_OLDEST_BV_DATE_cl extends jRunTime {

	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * which takes the session's cached component or creates and caches one, so later calls reuse
	 * the same object.
	 */
	public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public  component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public  component_EB_Delivery_16_cl EB_Delivery = null;
	public  component_ST_Sweeping_16_cl ST_Sweeping = null;
	public  component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in this class; each loop sets them back to their
	 * start values after it ends so the next loop starts clean.
	 */
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; after that, init calls reset
	 * instead of create, so the jVar objects are reused rather than reallocated.
	 */
	private  boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call of getVarList and kept for the life of the instance.
	 */
	private  String[] _varList_ = null;  
	private  String[] _componentList_ = null;
  //Deklariere paramList
  private static String[] _paramList_ = null;

	/**
	 * Working variables, one per name in getVarList; create allocates all of them except _CP_ID,
	 * which invoke sets from the argument on every run.
	 */
	public jVar _REC_GROUP_PARAM;
	public jVar _CP_ID;
	public jVar _CP_POS;
	public jVar _TEMP_DATE;
	public jVar _PRODUCT;
	public jVar _INFO;
	public jVar _CP_REC;
	public jVar _OLDEST_BV_DATE;
	public jVar _PROD_INS_SPF;
	public jVar _CP_LINKS;
	public jVar _REC_SWEEP_TYPE;
	public jVar _POS;
	public jVar _CP_ID_LIST;
	public jVar _READ_ERR;
	/**
	 * Counter of the value loop in WRITE_CASHPOOL, held as a long, which is why getVarList tags it
	 * "(long)" and reset, release and CLEAR set it to 0 directly.
	 */
	public long _I;
	public jVar _UPDATE_ACC_LIST;
	public jVar _ERR3;
	public jVar _CP_NO;
	public jVar _L_CP_REC;
	public jVar _IC_INSTALLED;
	public jVar _VALID_PRODUCT;
	public jVar _NO_OF_MV;
	public jVar _R_CP_LINK;
	public jVar _LINK_CP_ID;
	public jVar _LINK_ACCT_LIST;
	public jVar _TERR;
	public jVar _CHP;
	public jVar _GROUP_ERR;
	public jVar _PROD_ERROR;
	public jVar _SWEEP_TYPE;
	public jVar _CP_LINK;
	public jVar _BOOKING_DATE;
	public jVar _BV_SW_TYPE;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){ try{Thread.sleep(200L);}catch(InterruptedException ex){}}
	public void stopMoving(){
		this._inMove_ = false ;
	}
	/**
	 * LABEL_NULL means carry on: every label method here ends by returning it, and each call site
	 * returns at once on any other value, so an exit or stop travels back up to invoke. The
	 * constant main is the label number GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
/**
 * Runs INITIALISE and then PROCESS_ID; _Sys_PostGlobus receives each result, so a non-null label
 * from either one ends main with that label.
 */
protected int main(){
		_l(66,180);// Zeile: 66
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {    return  _Sys_PostGlobus;   }
		_l(67,180);// Zeile: 67
		_Sys_PostGlobus = lbl_PROCESS_ID();
		if ( _Sys_PostGlobus != LABEL_NULL ) {    return  _Sys_PostGlobus;   }
		_l(68,257);// Zeile: 68
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}//main
	protected static final int lbl_INITIALISE = 1;
protected int lbl_INITIALISE(){
		// Empties the record, date and output variables before processing, so the tests on
		// _OLDEST_BV_DATE and _CP_LINKS further on start from empty.
		_l(72);// Zeile: 72
		set( _CP_REC, "" );
		_l(73);// Zeile: 73
		set( _TEMP_DATE, "" );
		_l(74);// Zeile: 74
		set( _OLDEST_BV_DATE, "" );
		_l(75);// Zeile: 75
		set( _BV_SW_TYPE, "" );
		_l(76);// Zeile: 76
		set( _BOOKING_DATE, "" );
		_l(77);// Zeile: 77
		set( _INFO, "" );
		_l(78);// Zeile: 78
		set( _CP_LINK, "" );
		_l(79);// Zeile: 79
		set( _CP_LINKS, "" );
		_l(81,257);// Zeile: 81
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}//INITIALISE
	protected static final int lbl_PROCESS_ID = 2;
protected int lbl_PROCESS_ID(){
		// Reads the pool record for _CP_ID with any read error in _ERR3, which is not tested here;
		// the group ID used below comes from this record.
		_l(86);// Zeile: 86
		set( _CP_REC, getPO_Cashpooling().AcCashPool_Read( _CP_ID, _ERR3) );
		_l(87);// Zeile: 87
		// The group ID and, next, the group parameter record are stored on the cached
		// PO.Cashpooling component before any other component call in this run.
		getPO_Cashpooling().setGroupId(get(_CP_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId, 0, 0));
		_l(88);// Zeile: 88
		set( _REC_GROUP_PARAM, "" );
		_l(89);// Zeile: 89
		set( _REC_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read( get(_CP_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId, 0, 0), _GROUP_ERR) );
		_l(90);// Zeile: 90
		getPO_Cashpooling().setGroupRec(_REC_GROUP_PARAM);
		_l(93);// Zeile: 93
		// Any non-empty EuccProcess value in the group parameters ends the routine here, before
		// the IC check, the date update and the deletion of back values.
		if ( boolVal(op_ne(get(_REC_GROUP_PARAM, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpEuccProcess, 0, 0), ""))) {
			_l(94,257);// Zeile: 94
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}//if
		_l(95);// Zeile: 95
		_l(97,180);// Zeile: 97
		// CHECK_IC_INSTALLED sets _IC_INSTALLED to 1 or leaves it empty; when it is empty, the
		// routine ends without touching any back values.
		_Sys_PostGlobus = lbl_CHECK_IC_INSTALLED();
		if ( _Sys_PostGlobus != LABEL_NULL ) {    return  _Sys_PostGlobus;   }
		_l(99);// Zeile: 99
		if ( boolVal(NOT( _IC_INSTALLED )) ) {
			_l(100,257);// Zeile: 100
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}//if
		_l(101);// Zeile: 101
		// _BV_SW_TYPE is read by WRITE_CASHPOOL: when it is empty, every qualifying start date is
		// moved; when it is set, only dates whose rule has that sweep style are moved.
		_l(105);// Zeile: 105
		set( _BV_SW_TYPE, get(_REC_GROUP_PARAM, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpBvSweepType, 0, 0) );
		_l(108);// Zeile: 108
		// Only the exact value "YES" enables the date adjustment; any other value skips straight
		// to DEL_ACCT_BACK_VALUE, which still runs.
		if ( boolVal(op_equal(get(_REC_GROUP_PARAM, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpBackValueAdj, 0, 0), "YES")) ) {
			_l(112);// Zeile: 112
			// This "GET" call is the only step that can give _OLDEST_BV_DATE a value, since
			// INITIALISE emptied it; _BOOKING_DATE is passed in empty.
			getAC_AccountOpening().EbUpdateAcctBackValue( _CP_ID, "GET", "CP", _BOOKING_DATE, _OLDEST_BV_DATE);
			_l(113);// Zeile: 113
			// When no oldest date comes back, the link tree and its records are left as they are.
			if ( boolVal(_OLDEST_BV_DATE) ) {
				// Gosub: UpdateLinkTree
				_l(115,180);// Zeile: 115
				_Sys_PostGlobus = lbl_UPDATE_LINK_TREE();
				if ( _Sys_PostGlobus != LABEL_NULL ) {    return  _Sys_PostGlobus;   }
			}//if
			_l(116);// Zeile: 116
		}//if
		_l(117);// Zeile: 117
		_l(119,180);// Zeile: 119
		// Runs whenever neither of the two early exits above was taken, whether or not any dates
		// were adjusted.
		_Sys_PostGlobus = lbl_DEL_ACCT_BACK_VALUE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {    return  _Sys_PostGlobus;   }
		_l(121,257);// Zeile: 121
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}//PROCESS_ID
	protected static final int lbl_UPDATE_LINK_TREE = 5;
/**
 * Visits the pool and every pool reachable through link-account fields, breadth first: _CP_ID_LIST
 * holds the current level, _LINK_ACCT_LIST collects the next level, and _UPDATE_ACC_LIST holds
 * each ID already written. Example: pool A links B and C, and B links A. A is written and the next
 * level becomes B and C. Both are written, and the next level holds A, which is already listed, so
 * nothing is added and the loop ends.
 */
protected int lbl_UPDATE_LINK_TREE(){
		// _CP_NO starts at 1 because multivalue positions are counted from 1.
		_l(126);// Zeile: 126
		set( _CP_NO, 1L );
		_l(127);// Zeile: 127
		set( _UPDATE_ACC_LIST, "" );
		_l(128);// Zeile: 128
		set( _CP_ID_LIST, _CP_ID );
		_l(129);// Zeile: 129
		set( _LINK_ACCT_LIST, "" );
		_l(130);// Zeile: 130
      do{
      _isContinue_=false;
		// Takes value _CP_NO of field 1, which is the next ID of the current level.
		_l(131);// Zeile: 131
		set( _LINK_CP_ID, get(_CP_ID_LIST, 1,  _CP_NO, 0) );
		_l(133);// Zeile: 133
		// Only result 1 does any work, and that branch adds _LINK_CP_ID to _UPDATE_ACC_LIST, so it
		// is the branch taken when the ID is not there yet. An ID already written is skipped,
		// which stops cyclic links from looping forever.
		switch (LOCATE( _LINK_CP_ID, _UPDATE_ACC_LIST, 1,  1, 0, null, null,  _POS,2)){
		case 1 :
		{
			_l(135);// Zeile: 135
			set( _L_CP_REC, getPO_Cashpooling().AcCashPool_Read( _LINK_CP_ID, _TERR) );
			_l(136);// Zeile: 136
			// An empty read skips the pool: its links are not followed and it is not marked as
			// done.
			if ( boolVal(_L_CP_REC) ) {
				// Appends the pool's link-account field as a new value of field 1, which builds
				// the next level.
				_l(138);// Zeile: 138
				set( _LINK_ACCT_LIST, 1, -1, 0, get(_L_CP_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct, 0, 0) );
				_l(140);// Zeile: 140
				set( _UPDATE_ACC_LIST, 1, -1, 0, _LINK_CP_ID );
				// Gosub: WriteCashPool
				_l(141,180);// Zeile: 141
				// WRITE_CASHPOOL works on the _L_CP_REC and _LINK_CP_ID set just above, so it has
				// to run before the next pass overwrites them.
				_Sys_PostGlobus = lbl_WRITE_CASHPOOL();
				if ( _Sys_PostGlobus != LABEL_NULL ) {    return  _Sys_PostGlobus;   }
			}//if
			_l(142);// Zeile: 142
			break;}
		}//sw
		_l(143);// Zeile: 143
		// Steps to the next ID. An empty value at that position marks the end of the level, and
		// the collected next level then becomes the list to walk from position 1.
		_l(144);// Zeile: 144
		set( _CP_NO, op_add(_CP_NO, 1L) );
		_l(145);// Zeile: 145
		if ( boolVal(op_equal(get(_CP_ID_LIST, 1,  _CP_NO, 0), "")) ) {
			_l(146);// Zeile: 146
			set( _CP_NO, 1L );
			_l(147);// Zeile: 147
			set( _CP_ID_LIST, _LINK_ACCT_LIST );
			_l(148);// Zeile: 148
			set( _LINK_ACCT_LIST, "" );
		}//if
		_l(149);// Zeile: 149
		_l(150);// Zeile: 150
      // Ends when a level yields no further links; an empty _CP_ID_LIST is the only exit besides
      // _isBreak_.
      if(_isBreak_ || boolVal(op_equal( _CP_ID_LIST, "")) ){break;}
		_l(151);// Zeile: 151
      }while(!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
		_l(153,257);// Zeile: 153
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}//UPDATE_LINK_TREE
	protected static final int lbl_WRITE_CASHPOOL = 4;
/**
 * Rewrites the adjustment start dates of the pool in _L_CP_REC and writes the record back under
 * _LINK_CP_ID. A date is replaced by _OLDEST_BV_DATE when it is empty or later than that date; if
 * _BV_SW_TYPE is set, the rule at the same position must also have that sweep style. Example with
 * an oldest date of 10 and no sweep type: start dates 15, 5 and empty become 10, 5 and 10.
 */
protected int lbl_WRITE_CASHPOOL(){
		// The number of values in the rule field sets how many positions are checked; start-date
		// values beyond that count are not looked at.
		_l(159);// Zeile: 159
		set( _NO_OF_MV, DCOUNT(get(_L_CP_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpRule, 0, 0), Character.valueOf(jAtVariable.VM)) );
		_l(160);// Zeile: 160
      for(_I=1;_TestFor_((_I),(_NO_OF_MV),(1));_I=_inc2(_I,1)){
      _isContinue_=false;
		_l(161);// Zeile: 161
		set( _TEMP_DATE, get(get(_L_CP_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAdjStartDate, 0, 0), 1,  _I, 0) );
		_l(163);// Zeile: 163
		// This test passes on every call from UPDATE_LINK_TREE, which only runs after
		// _OLDEST_BV_DATE has tested true.
		if ( boolVal(op_ne(_OLDEST_BV_DATE, "")) ) {
			_l(164);// Zeile: 164
			if ( boolVal(op_or(op_gt(_TEMP_DATE, _OLDEST_BV_DATE), op_equal(_TEMP_DATE, ""))) ) {
				_l(165);// Zeile: 165
				// When _BV_SW_TYPE is set, the rule at the same position _I decides: its sweep
				// type record is read and its style compared.
				if ( boolVal(_BV_SW_TYPE) ) {
					_l(166);// Zeile: 166
					set( _SWEEP_TYPE, get(_L_CP_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpRule, _I, 0) );
					_l(167);// Zeile: 167
					set( _REC_SWEEP_TYPE, "" );
					_l(168);// Zeile: 168
					set( _REC_SWEEP_TYPE, getST_Sweeping().AcSweepType_Read( _SWEEP_TYPE, _TERR) );
					_l(169);// Zeile: 169
					// The sweep type record is stored on the PO.Cashpooling component before its
					// style is compared, replacing the one stored for the previous position.
					getPO_Cashpooling().setRSweepType(_REC_SWEEP_TYPE);
					_l(170);// Zeile: 170
					// A different style, or an empty sweep type record, leaves this start date
					// unchanged.
					if ( boolVal(op_equal(get(_REC_SWEEP_TYPE, component_ST_Sweeping_16_cl._AcSweepType_AcStSweepStyle, 0, 0), _BV_SW_TYPE)) ) {
						_l(171);// Zeile: 171
						set( _L_CP_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAdjStartDate,  _I, 0, _OLDEST_BV_DATE );
					}//if
					_l(172);// Zeile: 172
				}
				else{ 
					// With no sweep type set in the group parameters, every empty or later date is
					// replaced.
					_l(173);// Zeile: 173
					_l(174);// Zeile: 174
					set( _L_CP_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAdjStartDate,  _I, 0, _OLDEST_BV_DATE );
				}//_if
				_l(175);// Zeile: 175
				_l(176);// Zeile: 176
				set( _TEMP_DATE, _OLDEST_BV_DATE );
			}//if
			_l(177);// Zeile: 177
		}//if
		_l(178);// Zeile: 178
		_l(179);// Zeile: 179
      }//for
      _loop_=true;_isBreak_=false;_isContinue_=false;
		_l(180);// Zeile: 180
		// The record is written on every visit, even when no date changed.
		getPO_Cashpooling().AcCashPool_Write( _LINK_CP_ID, _L_CP_REC);
		_l(182,257);// Zeile: 182
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}//WRITE_CASHPOOL
	protected static final int lbl_DEL_ACCT_BACK_VALUE = 3;
/**
 * Deletes the stored back values of the pool's linked IDs and then of the pool itself, using "DEL"
 * calls. Each ID in the link-account field of _CP_REC is read as a pool, and the "DEL" call is
 * made only for IDs whose read returns an empty record, so linked IDs that read as pools are not
 * passed to "DEL" here.
 */
protected int lbl_DEL_ACCT_BACK_VALUE(){
		_l(187);// Zeile: 187
		set( _CP_LINKS, get(_CP_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct, 0, 0) );
		_l(188);// Zeile: 188
		// An empty link field skips the loop, leaving only the deletion for _CP_ID.
		if ( boolVal(_CP_LINKS) ) {
			_l(189);// Zeile: 189
         do{
         _isContinue_=false;
			_l(190);// Zeile: 190
			// REMOVE takes the next element of _CP_LINKS into _CP_LINK, sets _CP_POS to the code
			// of the delimiter that ended it, and moves on through the list on each pass.
			REMOVE( _CP_LINK , _CP_LINKS,  _CP_POS );
			_l(191);// Zeile: 191
         // The loop stops once element and delimiter code concatenated test false, as at the end
         // of the list where the element is empty and the code is 0; an empty element followed by
         // a delimiter still continues.
         if(_isBreak_ || !boolVal(op_cat( _CP_LINK,  _CP_POS)) ){break;}
			_l(192);// Zeile: 192
			set( _R_CP_LINK, "" );
			_l(193);// Zeile: 193
			set( _R_CP_LINK, getPO_Cashpooling().AcCashPool_Read( _CP_LINK, _READ_ERR) );
			_l(194);// Zeile: 194
			if ( boolVal(NOT( _R_CP_LINK )) ) {
				// _INFO and _BOOKING_DATE are emptied before each "DEL" call, so values from a
				// previous call are not passed in.
				_l(195);// Zeile: 195
				set( _INFO, "" );
				set( _BOOKING_DATE, "" );
				_l(196);// Zeile: 196
				getAC_AccountOpening().EbUpdateAcctBackValue( _CP_LINK, "DEL", "CP", _BOOKING_DATE, _INFO);
			}//if
			_l(197);// Zeile: 197
			_l(198);// Zeile: 198
         }while(!_isBreak_ && _loop_);
         _loop_=true;_isBreak_=false;_isContinue_=false;
		}//if
		_l(199);// Zeile: 199
		_l(201);// Zeile: 201
		set( _INFO, "" );
		set( _BOOKING_DATE, "" );
		_l(202);// Zeile: 202
		// The pool's own entry is deleted last, whatever happened with its links.
		getAC_AccountOpening().EbUpdateAcctBackValue( _CP_ID, "DEL", "CP", _BOOKING_DATE, _INFO);
		_l(204,257);// Zeile: 204
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}//DEL_ACCT_BACK_VALUE
	protected static final int lbl_CHECK_IC_INSTALLED = 6;
protected int lbl_CHECK_IC_INSTALLED(){
		// Sets _IC_INSTALLED to 1 only when ValProduct reports no error and a valid product, and
		// both _PROD_INS_SPF and _CHP test true; in every other case it stays empty, which
		// PROCESS_ID treats as not installed.
		_l(212);// Zeile: 212
		set( _PRODUCT, "IC" );
		// The output variables are emptied first, so a value left from an earlier run cannot make
		// the test below pass.
		_l(213);// Zeile: 213
		set( _IC_INSTALLED, "" );
		_l(214);// Zeile: 214
		set( _VALID_PRODUCT, "" );
		_l(215);// Zeile: 215
		set( _PROD_INS_SPF, "" );
		_l(216);// Zeile: 216
		set( _CHP, "" );
		_l(217);// Zeile: 217
		set( _PROD_ERROR, "" );
		_l(218);// Zeile: 218
		getEB_Delivery().ValProduct( _PRODUCT, _VALID_PRODUCT,  _PROD_INS_SPF,  _CHP,  _PROD_ERROR);
		_l(219);// Zeile: 219
		if ( boolVal(op_and(NOT( _PROD_ERROR ), _VALID_PRODUCT)) ) {
			_l(220);// Zeile: 220
			if ( boolVal(op_and( _PROD_INS_SPF, _CHP)) ) {
				_l(221);// Zeile: 221
				set( _IC_INSTALLED, 1L );
			}//if
			_l(222);// Zeile: 222
		}//if
		_l(223);// Zeile: 223
		_l(225,257);// Zeile: 225
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}//CHECK_IC_INSTALLED


	//MainLine
	@Override
	public jVar invoke(Object... args){ 
		// Exactly one argument, the pool ID, is accepted.
		if  (args.length !=1) throw new RuntimeException("Wrong number of arguments : AC.CP.UPD.OLDEST.BV.DATE has 1 arguments ");
		// Retries the whole run after a NeedRestartException: the restart is reported with the
		// current _CP_ID, the restart flag is cleared and all working variables are recreated
		// before invoke runs again. Any other exception leaves the loop.
		while (true) {
			try {
		      return invoke(args[0]);
			} catch (NeedRestartException  e) {
				invokeRestart("AC_CP_UPD_OLDEST_BV_DATE_cl", false,new jVar[]{_CP_ID});
				super.setNeedRestart(false);
				create();
			}	
		}
	 }
	    /**
	     * Reuses the session's cached instance or builds a new one, and runs init on it: init
	     * creates the variables of a new instance and resets those of a cached one.
	     */
	    public static jRunTime INSTANCE(jSession session) {	jRunTime runtime = null;
		jRunTime runtimeCache = session.getRuntimeCache("AC_CP_UPD_OLDEST_BV_DATE_cl");
		if(runtimeCache == null){
			runtimeCache = new AC_CP_UPD_OLDEST_BV_DATE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
    
 	/**
 	 * Hands this instance back to the session cache; if the session takes it, _NeedInitialise_ is
 	 * cleared so the next init resets the variables rather than recreating them.
 	 */
 	public void stack(AC_CP_UPD_OLDEST_BV_DATE_cl runtime) {
		if (session.setRuntimeCache("AC_CP_UPD_OLDEST_BV_DATE_cl",runtime))_NeedInitialise_= false;
	}

	/**
	 * Runs the program once for one pool ID. A JBCCatchableException from main is passed to
	 * lbl_CATCH__ERROR, and the error is rethrown after clean-up only when that handler returns
	 * Integer.MIN_VALUE or throws itself; otherwise it is dropped. Clean-up releases the
	 * variables, reports the stop, restores the session precision and puts this instance back in
	 * the cache.
	 */
	public jVar invoke(Object _gc_p_CP_ID){	
	  JBCCatchableException _gc_Error = null;
	 
	    //Create Inputparam
	    
	    _CP_ID=toVarNoCache(_gc_p_CP_ID);
	    
		// Saved here so that any change of precision during the run is undone before returning.
		int prec = session.getPrecision();
		
		invokeStart("AC_CP_UPD_OLDEST_BV_DATE_cl",false,new jVar[]{_CP_ID });
		
		
	    //Start Programmbody	
		int _gc_handler = 0;
		try{ 
			_gc_handler=main();
		}catch(JBCCatchableException _gc_Exception){
		 
		 try{ 
			int _gc_x = lbl_CATCH__ERROR();
			if (_gc_x==Integer.MIN_VALUE)_gc_Error= _gc_Exception;
		   }catch(JBCCatchableException _gc_Exception2){ _gc_Error = _gc_Exception2;}
		} 
		// When main throws, _gc_handler keeps its start value 0 and goes to check rather than CB.
		if (_gc_handler>0) // kill stack
			CB(_gc_handler);
		else
		    check(_gc_handler);
		    
		 //release
		 release();
		
		//Programmbody finished			
		invokeStop("AC_CP_UPD_OLDEST_BV_DATE_cl",false,new jVar[]{_CP_ID });
	
		session.setPrecision( prec);			
		//Stack
		stack(this);
		
	    // The error is thrown only after stack(this), so a failed run still returns the instance
	    // to the session cache.
	    if (_gc_Error != null) 
	    		throw _gc_Error;//raise um weiter zu werfen 

	    return  _Sys_RetRoutine;
	}
	     
	public String getBASICName(){
		return "AC.CP.UPD.OLDEST.BV.DATE";
	}
	public static String getBASICNameStatic(){
		return "AC.CP.UPD.OLDEST.BV.DATE";
	}
	public int getNbLines(){
		return 107;
	}
	public static int getNbLinesStatic(){
		return 107;
	}
	
	
	/**
	 * Each entry is a variable name with its Java type in parentheses, sorted by name; setVarValue
	 * reads this suffix to choose how to store a value.
	 */
	public String[] getVarList(){
		if (_varList_==null)	{	
			
			_varList_ = new String[33];	
			_varList_[0] = "BOOKING.DATE(jVar)";
			_varList_[1] = "BV.SW.TYPE(jVar)";
			_varList_[2] = "CHP(jVar)";
			_varList_[3] = "CP.ID(jVar)";
			_varList_[4] = "CP.ID.LIST(jVar)";
			_varList_[5] = "CP.LINK(jVar)";
			_varList_[6] = "CP.LINKS(jVar)";
			_varList_[7] = "CP.NO(jVar)";
			_varList_[8] = "CP.POS(jVar)";
			_varList_[9] = "CP.REC(jVar)";
			_varList_[10] = "ERR3(jVar)";
			_varList_[11] = "GROUP.ERR(jVar)";
			_varList_[12] = "I(long)";
			_varList_[13] = "IC.INSTALLED(jVar)";
			_varList_[14] = "INFO(jVar)";
			_varList_[15] = "L.CP.REC(jVar)";
			_varList_[16] = "LINK.ACCT.LIST(jVar)";
			_varList_[17] = "LINK.CP.ID(jVar)";
			_varList_[18] = "NO.OF.MV(jVar)";
			_varList_[19] = "OLDEST.BV.DATE(jVar)";
			_varList_[20] = "POS(jVar)";
			_varList_[21] = "PROD.ERROR(jVar)";
			_varList_[22] = "PROD.INS.SPF(jVar)";
			_varList_[23] = "PRODUCT(jVar)";
			_varList_[24] = "R.CP.LINK(jVar)";
			_varList_[25] = "READ.ERR(jVar)";
			_varList_[26] = "REC.GROUP.PARAM(jVar)";
			_varList_[27] = "REC.SWEEP.TYPE(jVar)";
			_varList_[28] = "SWEEP.TYPE(jVar)";
			_varList_[29] = "TEMP.DATE(jVar)";
			_varList_[30] = "TERR(jVar)";
			_varList_[31] = "UPDATE.ACC.LIST(jVar)";
			_varList_[32] = "VALID.PRODUCT(jVar)";	
	
		}
		return _varList_;
	}
	
	/**
	 * Looks up the named variable by reflection, first in this class and then in its direct
	 * superclass, and returns its value as text. Any "(…)" suffix is dropped and the handling
	 * follows the field's own type: a long is formatted with String.valueOf, and other fields are
	 * cast to jVar and rendered with toExternalString. Any exception, including a missing field or
	 * a failed cast, gives "N/A".
	 */
	public String getVarValue(String _gc_vn){ 
	
	    	// "I(long)" becomes "I"; a "(" at position 0 is not treated as a suffix.
	    	int DimPos = _gc_vn.lastIndexOf("(");
	    	String varType = "jVar";
	    
		if (DimPos>0){
	    		String dimStr = _gc_vn.substring(DimPos+1,_gc_vn.length()-1);
	    		_gc_vn=_gc_vn.substring(0,DimPos);
	    	}
	  
		_gc_vn = jSystem.convertNameVar(_gc_vn);
       	try {

       		
	       	Class fielArr = this.getClass();
		java.lang.reflect.Field _gc_field = null;
		String var_type ="";
		
		try {
			_gc_field = fielArr.getDeclaredField(_gc_vn);
			var_type = _gc_field.getType().getName();
		}catch ( NoSuchFieldException _gc_ex){
			_gc_field = this.getClass().getSuperclass().getDeclaredField(_gc_vn);
			var_type = _gc_field.getType().getName();
		}

		if (var_type.equals("long")) return String.valueOf(_gc_field.getLong(this));
		if (var_type.equals("String")) return (String)_gc_field.get(this);
		if (!var_type.equals("unknow")) return (((jVar)_gc_field.get(this)).toExternalString());
		try{
			return (((jVar)_gc_field.get(this)).toExternalString());
		}catch ( Exception  e){
		
		}
		try{
			return ( (String)_gc_field.get(this));
		}catch ( Exception  e){
		
		}
		try{
			return (String.valueOf(_gc_field.getLong(this)));
		}catch ( Exception  e){
			
		}
		} catch (Exception e)
		    {
			return "N/A";
		}
		 return "N/A";
		    	
	 }
	    
	 /**
	  * Sets the named variable from text and returns that text, or "! Failure !" when anything
	  * fails. Unlike getVarValue, the "(…)" suffix decides the handling: "long" parses the text
	  * with Long.parseLong, "String" stores it directly, and any other suffix or none calls set on
	  * the existing jVar. Example: a "(long)" name with the text "x" fails in parseLong and
	  * returns "! Failure !".
	  */
	 public  String setVarValue(String _gc_vn,String _gc_value){	
	 
		 
	     	int DimPos = _gc_vn.lastIndexOf("(");
	      	String varType = "jVar";
		     
		 
			if (DimPos>0){
			    		varType = _gc_vn.substring(DimPos+1,_gc_vn.length()-1);
			    		_gc_vn=_gc_vn.substring(0,DimPos);
			    	}
			  
			_gc_vn = jSystem.convertNameVar(_gc_vn);
	       	try {
	
		       	Class fielArr = this.getClass();
		java.lang.reflect.Field _gc_field = null;
			
			try{
				_gc_field = fielArr.getDeclaredField(_gc_vn);
			}catch ( NoSuchFieldException  e){
				_gc_field = this.getClass().getSuperclass().getDeclaredField(_gc_vn);
			}
	
	
			if (varType.equals("long")){
				 _gc_field.setLong(this,Long.parseLong(_gc_value));
	             return  _gc_value;
			}
			if (varType.equals("String")) {
				_gc_field.set(this,_gc_value);
				return _gc_value;
			}
			((jVar)_gc_field.get(this)).set(_gc_value);
	            	
	      	
	       	}catch ( Exception  _gc_ex) {
	    	   return "! Failure !";	
		}
		  	 return _gc_value ;
		   
	}
	 
	 @Override
	 public  void init(jSession session) {
	    	super.init(session);

	    	// A new instance creates its variables; one returned from the cache resets the ones it
	    	// already has.
	    	if (_NeedInitialise_) {
	    		create();
	    	}
	    	else
	    		reset();
	    } 
	    
		/**
		 * Returns the field when it is set. Otherwise it looks in the session component cache
		 * under "AC.AccountOpening", creates and caches the component if none is there, and keeps
		 * the result in the field for later calls. The four getters below work the same way with
		 * their own cache names.
		 */
		private  component_AC_AccountOpening_21_cl  getAC_AccountOpening(){
	    	if (this.AC_AccountOpening != null)return this.AC_AccountOpening; //Schnell
	    	else{
	    		//Findcomponent
	    		//check if already in cache
	    		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");	
	    		if (this.AC_AccountOpening == null)
	    			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	    	}	
	    	return this.AC_AccountOpening;
	    }
		private  component_PO_Cashpooling_19_cl  getPO_Cashpooling(){
	    	if (this.PO_Cashpooling != null)return this.PO_Cashpooling; //Schnell
	    	else{
	    		//Findcomponent
	    		//check if already in cache
	    		this.PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");	
	    		if (this.PO_Cashpooling == null)
	    			this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
	    	}	
	    	return this.PO_Cashpooling;
	    }
		private  component_EB_Delivery_16_cl  getEB_Delivery(){
	    	if (this.EB_Delivery != null)return this.EB_Delivery; //Schnell
	    	else{
	    		//Findcomponent
	    		//check if already in cache
	    		this.EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");	
	    		if (this.EB_Delivery == null)
	    			this.EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
	    	}	
	    	return this.EB_Delivery;
	    }
		private  component_ST_Sweeping_16_cl  getST_Sweeping(){
	    	if (this.ST_Sweeping != null)return this.ST_Sweeping; //Schnell
	    	else{
	    		//Findcomponent
	    		//check if already in cache
	    		this.ST_Sweeping=(component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");	
	    		if (this.ST_Sweeping == null)
	    			this.ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
	    	}	
	    	return this.ST_Sweeping;
	    }
		private  component_IC_InterestAndCapitalisation_31_cl  getIC_InterestAndCapitalisation(){
	    	if (this.IC_InterestAndCapitalisation != null)return this.IC_InterestAndCapitalisation; //Schnell
	    	else{
	    		//Findcomponent
	    		//check if already in cache
	    		this.IC_InterestAndCapitalisation=(component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");	
	    		if (this.IC_InterestAndCapitalisation == null)
	    			this.IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
	    	}	
	    	return this.IC_InterestAndCapitalisation;
	    }

		/**
		 * Lists the dotted names under which the getters cache their components.
		 */
		public String[] getComponentList(){
			if (_componentList_==null)	{
				_componentList_ = new String[6];
				_componentList_[0] = "AC.AccountOpening";
				_componentList_[1] = "PO.Cashpooling";
				_componentList_[2] = "EB.Delivery";
				_componentList_[3] = "ST.Sweeping";
				_componentList_[4] = "IC.InterestAndCapitalisation";
		
			}
			return _componentList_;
		}

	//create
	public void create(){
		    
			// Every create gives the variables new jVar objects from jVarFactory; the restart path
			// in invoke calls it so that a retried run starts from new objects.
			_REC_GROUP_PARAM = jVarFactory.get(); 
			_CP_POS = jVarFactory.get(); 
			_TEMP_DATE = jVarFactory.get(); 
			_PRODUCT = jVarFactory.get(); 
			_INFO = jVarFactory.get(); 
			_CP_REC = jVarFactory.get(); 
			_OLDEST_BV_DATE = jVarFactory.get(); 
			_PROD_INS_SPF = jVarFactory.get(); 
			_CP_LINKS = jVarFactory.get(); 
			_REC_SWEEP_TYPE = jVarFactory.get(); 
			_POS = jVarFactory.get(); 
			_CP_ID_LIST = jVarFactory.get(); 
			_READ_ERR = jVarFactory.get(); 
			_I = 0; 
			_UPDATE_ACC_LIST = jVarFactory.get(); 
			_ERR3 = jVarFactory.get(); 
			_CP_NO = jVarFactory.get(); 
			_L_CP_REC = jVarFactory.get(); 
			_IC_INSTALLED = jVarFactory.get(); 
			_VALID_PRODUCT = jVarFactory.get(); 
			_NO_OF_MV = jVarFactory.get(); 
			_R_CP_LINK = jVarFactory.get(); 
			_LINK_CP_ID = jVarFactory.get(); 
			_LINK_ACCT_LIST = jVarFactory.get(); 
			_TERR = jVarFactory.get(); 
			_CHP = jVarFactory.get(); 
			_GROUP_ERR = jVarFactory.get(); 
			_PROD_ERROR = jVarFactory.get(); 
			_SWEEP_TYPE = jVarFactory.get(); 
			_CP_LINK = jVarFactory.get(); 
			_BOOKING_DATE = jVarFactory.get(); 
			_BV_SW_TYPE = jVarFactory.get(); 
		
	}
	/**
	 * Resets the existing jVar objects in place; init uses it when this instance comes from the
	 * cache.
	 */
	public void reset(){
			
			_REC_GROUP_PARAM.reset(); 
			_CP_POS.reset(); 
			_TEMP_DATE.reset(); 
			_PRODUCT.reset(); 
			_INFO.reset(); 
			_CP_REC.reset(); 
			_OLDEST_BV_DATE.reset(); 
			_PROD_INS_SPF.reset(); 
			_CP_LINKS.reset(); 
			_REC_SWEEP_TYPE.reset(); 
			_POS.reset(); 
			_CP_ID_LIST.reset(); 
			_READ_ERR.reset(); 
			_I = 0; 
			_UPDATE_ACC_LIST.reset(); 
			_ERR3.reset(); 
			_CP_NO.reset(); 
			_L_CP_REC.reset(); 
			_IC_INSTALLED.reset(); 
			_VALID_PRODUCT.reset(); 
			_NO_OF_MV.reset(); 
			_R_CP_LINK.reset(); 
			_LINK_CP_ID.reset(); 
			_LINK_ACCT_LIST.reset(); 
			_TERR.reset(); 
			_CHP.reset(); 
			_GROUP_ERR.reset(); 
			_PROD_ERROR.reset(); 
			_SWEEP_TYPE.reset(); 
			_CP_LINK.reset(); 
			_BOOKING_DATE.reset(); 
			_BV_SW_TYPE.reset(); 
	     
	}
	
	/**
	 * Unlike reset and release, also clears _CP_ID and _file0001.
	 */
	public void CLEAR(){ 
		_file0001.CLEAR();	  
		_REC_GROUP_PARAM.CLEAR(); 
		_CP_ID.CLEAR(); 
		_CP_POS.CLEAR(); 
		_TEMP_DATE.CLEAR(); 
		_PRODUCT.CLEAR(); 
		_INFO.CLEAR(); 
		_CP_REC.CLEAR(); 
		_OLDEST_BV_DATE.CLEAR(); 
		_PROD_INS_SPF.CLEAR(); 
		_CP_LINKS.CLEAR(); 
		_REC_SWEEP_TYPE.CLEAR(); 
		_POS.CLEAR(); 
		_CP_ID_LIST.CLEAR(); 
		_READ_ERR.CLEAR(); 
		_I = 0; 
		_UPDATE_ACC_LIST.CLEAR(); 
		_ERR3.CLEAR(); 
		_CP_NO.CLEAR(); 
		_L_CP_REC.CLEAR(); 
		_IC_INSTALLED.CLEAR(); 
		_VALID_PRODUCT.CLEAR(); 
		_NO_OF_MV.CLEAR(); 
		_R_CP_LINK.CLEAR(); 
		_LINK_CP_ID.CLEAR(); 
		_LINK_ACCT_LIST.CLEAR(); 
		_TERR.CLEAR(); 
		_CHP.CLEAR(); 
		_GROUP_ERR.CLEAR(); 
		_PROD_ERROR.CLEAR(); 
		_SWEEP_TYPE.CLEAR(); 
		_CP_LINK.CLEAR(); 
		_BOOKING_DATE.CLEAR(); 
		_BV_SW_TYPE.CLEAR(); 
		
	}
	

	/**
	 * Called by invoke after each run; _CP_ID is not released here.
	 */
	public void release(){
			
			_REC_GROUP_PARAM.release(); 
			_CP_POS.release(); 
			_TEMP_DATE.release(); 
			_PRODUCT.release(); 
			_INFO.release(); 
			_CP_REC.release(); 
			_OLDEST_BV_DATE.release(); 
			_PROD_INS_SPF.release(); 
			_CP_LINKS.release(); 
			_REC_SWEEP_TYPE.release(); 
			_POS.release(); 
			_CP_ID_LIST.release(); 
			_READ_ERR.release(); 
			_I = 0; 
			_UPDATE_ACC_LIST.release(); 
			_ERR3.release(); 
			_CP_NO.release(); 
			_L_CP_REC.release(); 
			_IC_INSTALLED.release(); 
			_VALID_PRODUCT.release(); 
			_NO_OF_MV.release(); 
			_R_CP_LINK.release(); 
			_LINK_CP_ID.release(); 
			_LINK_ACCT_LIST.release(); 
			_TERR.release(); 
			_CHP.release(); 
			_GROUP_ERR.release(); 
			_PROD_ERROR.release(); 
			_SWEEP_TYPE.release(); 
			_CP_LINK.release(); 
			_BOOKING_DATE.release(); 
			_BV_SW_TYPE.release(); 
	        
	}	

	
    /**
     * Runs GOSUB with the call-stack check on; CB skips the check.
     */
    protected void GOSUB(int _gc_label){
       GOSUB(_gc_label,true);
	} 
	/**
	 * Dispatches a label number, and only 0 (main) is mapped to code here. When the call-stack
	 * check throws, the session subroutine state becomes LABEL_EXIT and that value, not the label,
	 * goes to check. Label 5, for example, reaches check with -1.
	 */
	protected void GOSUB(int _gc_label,boolean checkCallStack){
	    int res = -1; 
	    if (checkCallStack) {
	    		try{
			    // The entry checked has the form "-gs:" plus the label name, such as
			    // "-gs:PROCESS_ID" for label 2; label 0 gives "-gs:" alone, since getLabelName has
			    // no name for it.
			    this.checkCallStack("-gs:"+getLabelName(_gc_label));
			} catch ( Exception  e){
				session.setStateSubroutine(LABEL_EXIT);
				_gc_label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
	    }
	    switch(_gc_label) {
	    case  0: res= main();
		break;
	    }
	   
	    check(res);
	}
 protected void CB(int _gc_label){
	   GOSUB(_gc_label,false);
	 } 

  /**
   * Maps the label constants declared above their methods back to names; any other number,
   * including main's 0, gives "".
   */
  private String getLabelName(int label){
	    if (label == 1) return "INITIALISE";
	    if (label == 2) return "PROCESS_ID";
	    if (label == 3) return "DEL_ACCT_BACK_VALUE";
	    if (label == 4) return "WRITE_CASHPOOL";
	    if (label == 5) return "UPDATE_LINK_TREE";
	    if (label == 6) return "CHECK_IC_INSTALLED";
	    return "";
	}  
  
	/**
	 * getParamList and getParamListStatic share the static _paramList_, so whichever runs first
	 * builds it.
	 */
	public String[] getParamList(){
		if (_paramList_==null)	{	
			
			_paramList_ = new String[1];	
			_paramList_[0] = "CP.ID";
	
		}
		return _paramList_;
	}		
	/**
	 * Returns a new array on each call, holding the current _CP_ID object itself.
	 */
	public jVar[] getParams(){ 
		jVar[] jReVal;
		jReVal = new jVar[1];
		jReVal[0] = _CP_ID;
		
		return jReVal; 
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null)	{	
			
			_paramList_ = new String[1];	
			_paramList_[0] = "CP.ID";
	
		}
		return _paramList_;
	}	

	/**
	 * Collects the names of public fields, inherited ones included, that start with the fixed
	 * prefix, strips the prefix and turns underscores into dots. The names are joined with sFM,
	 * and finding none gives an empty jVar. Example: a field named with the prefix followed by
	 * "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataNames = new StringBuilder();
		boolean first = true;

		for(java.lang.reflect.Field f: this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) dataNames.append(sFM);
				first = false;
				dataNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return (jVarFactory.get(dataNames.toString()));
	}

	/**
	 * Works in the reverse direction of getDataStructureNames: dots in the name become underscores
	 * after the same prefix, and the static String[] in that public field is joined with sFM. Any
	 * failure, such as no such field or a field of another type, returns an empty jVar. Example:
	 * "MY.REC" looks up the prefix followed by "MY_REC".
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder dataNames = new StringBuilder();

		try
		{
			String ddName = "_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_');
			java.lang.reflect.Field f = this.getClass().getField(ddName);
			if (f != null)
			{
				String[] dd = (String[])f.get(null);
				boolean first = true;
				for(String n: dd)
				{
					if(!first) dataNames.append(sFM);
					first = false;
					dataNames.append(n);
				}
			}
		}
		catch(Exception e)
		{
		}
		return (jVarFactory.get(dataNames.toString()));
	}	
	/*
	STATIC NAMES for libInfo
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * These accessors return fixed strings describing the program; each instance method returns
	 * the same string as its static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPD.OLDEST.BV.DATE.b";	
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPD.OLDEST.BV.DATE.b";	
	}

	public String getCompileInfo(){
		return "1588020319478\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020319478\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
	  return "false";
	}

}
