/*
 * Orders the transactions collected for one contract key by trade date and time, then stores the
 * ordered list. invoke puts the key into _CONCAT_ID and runs main. main reads an id list from one
 * of two work records, chosen by a batch-status check, takes each id in turn, works out its date
 * and time, and places it into _SEQUENCE_ARRAY before the first entry that sorts later.
 * lbl_EXTRACT_DETAILS and lbl_INSERT_TRANS take no arguments and work on main's jVar fields, so
 * they only make sense after main has set the new id's date, time and the current scan position.
 * The finished sequence goes to an info sequence list or a second work record, and the instance
 * then goes back to the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a callable routine on jRunTime. Its state lives in the public jVar fields below, which
 * persist between calls: once stack has cached the instance, init resets them instead of building
 * new ones.
 */
public class SC_EU_DATA_BUILD_2_cl extends jRunTime {

	public SC_EU_DATA_BUILD_2_cl() {super();}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * then kept for the life of the instance.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it after every 200
	 * millisecond sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops; after each loop they are put
	 * back to false, false and true so the next loop in main or lbl_INSERT_TRANS starts from the
	 * same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it becomes false only once stack has had this
	 * instance accepted by the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first request; _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread until some other caller runs stopMoving; each pass sleeps in move,
	 * so a cleared flag is noticed within about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving just checks its flag and
	 * sleeps again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Label codes returned by the routines: LABEL_NULL means carry on normally, and every caller
	 * returns at once on any other value; main and the two lbl_ values name the routine bodies for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EXTRACT_DETAILS = 1;
	protected static final int lbl_INSERT_TRANS = 2;
	
	/**
	 * Runs the whole build for the key in _CONCAT_ID and returns LABEL_NULL. A non-null result
	 * from either internal routine is returned straight away, before anything is written.
	 */
	protected int  main() {
		_l(51);
		set(_RETRY,"");
		// Clears working values left from a previous call; INFO_BUILD_FLAG starts at NO, so only
		// the batch-status branch below switches to info mode.
		_l(53);
		set(_DATE_ARRAY,"");
		set(_TIME_ARRAY,"");
		set(_TRANS_ARRAY,"");
		set(_DATE_MATCH,"");
		set(_NEW_MATCH_POS,"");
		set(_SEQUENCE_ARRAY,"");
		set(_INFO_BUILD_FLAG,"NO");
		_l(54);
	 	// Picks the source of ids. When the dates-table entry at the batch-status index equals
	 	// "B", ids come from the info customer work record and info mode is set; otherwise they
	 	// come from the first data-build work record. Both reads are keyed on _CONCAT_ID and
	 	// report into _TRN_ERR, which nothing here inspects.
	 	if(boolVal(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B"))){
	 		_l(55);
	 		set(_TRANS_ID_LIST,getET_Contract().ScEuInfoCustomerWork_CacheRead(_CONCAT_ID,_TRN_ERR));
	 	    _l(57);
	 	    set(_INFO_BUILD_FLAG,"YES");
	 	}else{
	 		_l(58);
	 		_l(59);
	 		set(_TRANS_ID_LIST,getET_Contract().ScEuDataBuildWork1_CacheRead(_CONCAT_ID,_TRN_ERR));
	 	}
		_l(61);
		_l(62);
		// Outer loop: one pass per id taken from _TRANS_ID_LIST.
		do{
			_isContinue_ = false;
			_l(63);
		  set(_INS_FLAG,"NO");
		  _l(64);
		  /* Pick up the transactions for this ContractId one by one */
		  REMOVE(_NEW_TRANS_ID,_TRANS_ID_LIST,_NEW_TRN_POS);
		  _l(65);
		  // Only info mode runs the Non-Stop check; in data-build mode every id goes straight to
		  // dating and placement.
		  if(boolVal(op_equal(_INFO_BUILD_FLAG,"YES"))){
			  _l(66);
			  set(_NS_FLAG,0); /* Initialise the Non-Stop flag */
			  _l(67);
		  	set(_TRADE_ID,FIELD(_NEW_TRANS_ID,".",1)); /* Get this from the appended trans id */
		  	_l(68);
	     /* If Non-Stop is in place for this Security - add this transaction to the INFO.COB.TXNS */
		  	getEB_NonStop().NsContractCheck(_TRADE_ID,_NS_FLAG);
		  	_l(69);
		  	if(boolVal(op_equal(_NS_FLAG,1))){
		  		_l(70);
		  		set(_TXNS_RECS,getET_Contract().ScEuInfoCobTxns_Read(_CONCAT_ID,_TXN_ERR));
		  		_l(72);
		  		set(_TXNS_RECS,-1,0,0,_NEW_TRANS_ID);
		  		_l(73);
		  		getET_Contract().ScEuInfoCobTxns_Write(_CONCAT_ID,_TXNS_RECS);
		  		_l(74);
		  // The continue skips dating and placement, so a Non-Stop id lands only in the COB
		  // transaction list and never in _SEQUENCE_ARRAY.
		  _isContinue_ =true;
		  continue;
	    	}
		  	_l(75);
	  	}
		  _l(76);
		  _l(77);
	  	// REMOVE hands back the next element and puts the delimiter it stopped at into
	  	// _NEW_TRN_POS, which is 0 at the end of the list. The concatenation is only false past
	  	// the last element, for example "" with 0 giving "0". The last element itself, say "X"
	  	// with 0 giving "X0", is still processed.
	  	if(_isBreak_ || !boolVal(op_cat(_NEW_TRANS_ID,_NEW_TRN_POS))) {break;}
	  	_l(78);
	  	set(_NEW_TRANS_REC,getSC_ScoSecurityPositionUpdate().SecurityTrans_CacheRead(_NEW_TRANS_ID,_NEW_TRANS_ERR));
	  	_l(80);
	  	set(_NEW_TRN_DATE,get(_NEW_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0 ,0));
	  	_l(81);
	  	set(_NEW_TRN_TIME,get(_NEW_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime,0 ,0));
	  	_l(82);
	  	/* No trade time on the transaction: take HH:MM from the originating record's date-time stamp */
	  	if(boolVal(op_equal(_NEW_TRN_TIME,""))){
	  		_l(83);
	    	set(_YTRADE_REC,"");
	    	set(_TRD_ERR,"");
	    	_l(84);
	    	set(_YTRADE_ID,FIELD(_NEW_TRANS_ID,".",1));
	    	_l(85);
	    		if (boolVal(op_equal(fGet(_YTRADE_ID,1,6),"SECTSC"))){
	    			_l(86);
	    			_l(87);
					set(_YTRADE_REC,getSC_SctOffMarketTrades().SecurityTransfer_CacheRead(_YTRADE_ID,_TRD_ERR));
					_l(89);
					set(_YTRADE_TIME,get(_YTRADE_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDateTime,0 ,0));
					// Characters 7-8 and 9-10 of the stamp become the time, so a stamp shaped like
					// "xxxxxx1432" yields "14:32"; the same slicing is used for every prefix.
					_l(90);
					set(_NEW_TRN_TIME,op_cat(fGet(_YTRADE_TIME,7,2),":").concat(fGet(_YTRADE_TIME,9,2)));
			    	}else if(boolVal(op_equal(fGet(_YTRADE_ID,1,6),"SCTRSC"))){
			    		_l(92);
			    		_l(93);
						set(_YTRADE_REC,getSC_SctTrading().SecTrade_CacheRead(_YTRADE_ID,_TRD_ERR));
						_l(95);
						set(_YTRADE_TIME,get(_YTRADE_REC,getSC_SctTrading()._SecTrade_SbsDateTime,0 ,0));
						_l(96);
						set(_NEW_TRN_TIME,op_cat(fGet(_YTRADE_TIME,7,2),":").concat(fGet(_YTRADE_TIME,9,2)));
			    	}else if(boolVal(op_equal(fGet(_YTRADE_ID,1,6),"POSTSC"))){
			    		_l(98);
			    		_l(99);
			    		set(_YTRADE_REC,getSC_SctPositionTransfer().PositionTransfer_CacheRead(_YTRADE_ID,_TRD_ERR));
			    		_l(101);
			    		set(_YTRADE_TIME,get(_YTRADE_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstDateTime,0 ,0));
			    		_l(102);
			    		set(_NEW_TRN_TIME,op_cat(fGet(_YTRADE_TIME,7,2),":").concat(fGet(_YTRADE_TIME,9,2)));
			    	}else if(boolVal(op_equal(fGet(_YTRADE_ID,1,6),"DIARSC"))){
			    		_l(104);
			    		_l(106);
			    		set(_YTRADE_ID,_NEW_TRANS_ID);
			    		_l(107);
			    		set(_YTRADE_REC,getSC_SccEntitlements().Entitlement_CacheRead(_NEW_TRANS_ID,_TRD_ERR));
			    		_l(109);
			    		set(_YTRADE_TIME,get(_YTRADE_REC,getSC_SccEntitlements()._Entitlement_EntDateTime,0 ,0));
			    		_l(110);
			    		set(_NEW_TRN_TIME,op_cat(fGet(_YTRADE_TIME,7,2),":").concat(fGet(_YTRADE_TIME,9,2)));
			    		_l(111);
			    		// Only for entitlements can a missing trade date be filled. ScEuExDate
			    		// receives _NEW_TRN_DATE as its last argument, and that value is what
			    		// placement compares.
			    		if(boolVal(op_equal(_NEW_TRN_DATE,""))){
			    			_l(112);
							getET_Contract().ScEuExDate(_YTRADE_ID,"","",_NEW_TRN_DATE);
				    	}
			    		_l(113);
				}else if (boolVal(op_equal(fGet(_YTRADE_ID,1,6),"SCSTCD"))){
					_l(115);
					_l(116);
					set(_YTRADE_REC,getSC_SctServiceBasedOrders().SecTradeCustDetail_CacheRead(_YTRADE_ID,_TRD_ERR));
					_l(118);
					set(_YTRADE_TIME,get(_YTRADE_REC,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdDateTime,0 ,0));
					_l(119);
					set(_NEW_TRN_TIME,op_cat(fGet(_YTRADE_TIME,7,2),":").concat(fGet(_YTRADE_TIME,9,2)));
					}
	    		_l(121);
	  	}
	  	_l(122);
	  	_l(123);
	  	// The first id to be placed simply becomes the only field of the sequence; no comparison
	  	// is needed.
	  	if(boolVal(op_equal(_SEQUENCE_ARRAY,""))){
	  		_l(124);
	    	set(_SEQUENCE_ARRAY,-1,0,0,_NEW_TRANS_ID);
	  	}else{
	  		_l(125);
	  		_l(126);
	  		/* Walk the sequence and insert the new transaction in date/time order */
	    	set(_EXIST_SEQ_POS,0);
	    	_l(127);
			do{
				_isContinue_ = false;
				_l(128);
				REMOVE(_EXIST_TRANS,_SEQUENCE_ARRAY,_YPOS);
				_l(129);
				set(_EXIST_SEQ_POS,op_add(_EXIST_SEQ_POS,1));
				_l(130);
				if (_isBreak_ || !boolVal(op_cat(_EXIST_TRANS,_EXIST_SEQ_POS))) {break;}
				_l(131, 180);
				// lbl_EXTRACT_DETAILS fills _EXIST_TRN_DATE and _EXIST_TRN_TIME for _EXIST_TRANS,
				// the same way the new id's values were found above.
				_Sys_PostGlobus = lbl_EXTRACT_DETAILS();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(132);
			 // Placement rule: the new id goes directly before the first entry with a later date,
			 // or with the same date and an equal or later time, so on a tie the newcomer goes
			 // first. Example: with A (date 10, 09:00) and B (date 12, 08:00) stored and N (date
			 // 12, 07:30) arriving, A is earlier, so lbl_INSERT_TRANS moves on to position 2.
			 // There B has the same date and 07:30 <= 08:00, giving A, N, B.
			 if(boolVal(op_lt(_NEW_TRN_DATE,_EXIST_TRN_DATE))){
				 _l(133);
				 _l(134);
		    	INS_BEFORE(_NEW_TRANS_ID,_SEQUENCE_ARRAY,_EXIST_SEQ_POS,0,0);
		    	_l(135);
		    	set(_INS_FLAG,"YES");
		    } else if (boolVal(op_gt(_NEW_TRN_DATE,_EXIST_TRN_DATE))) {
		    	_l(136);
		    	_l(137, 180);
		    	// A later date hands the rest of the scan to lbl_INSERT_TRANS, which continues
		    	// from the field after this one.
		    	_Sys_PostGlobus = lbl_INSERT_TRANS();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		    }else if (boolVal(op_equal(_NEW_TRN_DATE,_EXIST_TRN_DATE))) {
		    	_l(138);
		    	_l(139);
			  if(boolVal(op_le(_NEW_TRN_TIME,_EXIST_TRN_TIME))){
				  _l(140);
		    		INS_BEFORE(_NEW_TRANS_ID,_SEQUENCE_ARRAY,_EXIST_SEQ_POS,0,0);
		    		_l(141);
		    		set(_INS_FLAG,"YES");
		    	}else {
		    		_l(142);
		    		_l(143, 180);
			    	_Sys_PostGlobus = lbl_INSERT_TRANS();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
			  _l(144);
			}
			 _l(145);
			 _l(146);
			// Still NO means no stored entry sorts after the new id (lbl_INSERT_TRANS ran off the
			// end), so the id is appended as the last field.
			if(boolVal(op_equal(_INS_FLAG,"NO"))){
				_l(147);
					set(_SEQUENCE_ARRAY,-1,0,0,_NEW_TRANS_ID);
					_l(148);
					set(_INS_FLAG,"YES");
		    	}
			_l(149);
			_l(150);
			// Every branch above leaves _INS_FLAG at YES, so this loop ends after its first pass;
			// scanning further entries happens inside lbl_INSERT_TRANS.
			if (_isBreak_ || boolVal(op_equal(_INS_FLAG,"YES"))) {break;}
			_l(151);
			}while (!_isBreak_ && _loop_);
				// Restores the shared loop flags before the outer loop takes the next id.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		  }
	  	_l(152);
	  	_l(153);
	  	if (_isBreak_) {break;}
	  }while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154);
		// In info mode the sequence is written to the info sequence list file, opened here by name
		// through Opf; otherwise it goes to the second data-build work record.
		if(boolVal(op_equal(_INFO_BUILD_FLAG,"YES"))){
			_l(155);
		 getET_Contract().setFnInfoSequence("F.SC.EU.INFO.SEQUENCE.LIST");
		 _l(156);
	  /* blank the last F Variable */
	     getET_Contract().setFInfoSequence("");
	     _l(157);
		 set(_tmp_F_INFO_SEQUENCE,getET_Contract().getFInfoSequence());
		 _l(158);
	     set(_tmp_FN_INFO_SEQUENCE,getET_Contract().getFnInfoSequence());
	     _l(159);
	     getEB_DataAccess().Opf(_tmp_FN_INFO_SEQUENCE,_tmp_F_INFO_SEQUENCE);
	     _l(160);
	     getET_Contract().setFnInfoSequence(_tmp_FN_INFO_SEQUENCE);
	     _l(161);
	     getET_Contract().setFInfoSequence(_tmp_F_INFO_SEQUENCE);
	     _l(162);
	     getET_Contract().ScEuInfoSequenceList_Write(_CONCAT_ID,_SEQUENCE_ARRAY);
			}else{
				_l(164);
				_l(165);
				// The first work record is deleted only after the second has been written; if the
				// write throws, the delete is never reached and the unordered ids remain.
				getET_Contract().ScEuDataBuildWork2_Write(_CONCAT_ID,_SEQUENCE_ARRAY);
				_l(167);
			getET_Contract().ScEuDataBuildWork1_Delete(_CONCAT_ID);
	     }
		_l(169);
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
        
        
        /***************************** INTERNAL SUBROUTINES ***************************/
    
/*      LABEL_EXTRACT_DETAILS: */
    protected int lbl_EXTRACT_DETAILS(){
        // Loads the date and time of the stored id in _EXIST_TRANS into _EXIST_TRN_DATE and
        // _EXIST_TRN_TIME. It uses the same prefix-based time fallback and entitlement ex-date
        // fill that main uses for the new id. It overwrites the _YTRADE_ and _TRD_ERR scratch
        // fields, which main has finished with by the time it is called.
        _l(177);
        set(_EXIST_TRN_REC,getSC_ScoSecurityPositionUpdate().SecurityTrans_CacheRead(_EXIST_TRANS,_EXIST_TRANS_ERR));
        _l(179);
        set(_EXIST_TRN_DATE,get(_EXIST_TRN_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0 ,0));
        _l(180);
        set(_EXIST_TRN_TIME,get(_EXIST_TRN_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime,0 ,0));
        _l(181);
        // An empty time on the stored record triggers the fallback; the stored date is replaced
        // only when it is empty and the id is an entitlement.
        if (boolVal(op_equal(_EXIST_TRN_TIME,""))){
        	_l(182);
            set(_YTRADE_REC,"");
            set(_TRD_ERR,"");
            _l(183);
            set(_YTRADE_ID,FIELD(_EXIST_TRANS,".",1));
            _l(184);
            if (boolVal(op_equal(fGet(_YTRADE_ID,1,6),"SECTSC"))){ 
            	_l(185);
            	_l(186);
                set(_YTRADE_REC,getSC_SctOffMarketTrades().SecurityTransfer_CacheRead(_YTRADE_ID,_TRD_ERR));
                _l(188);
                set(_YTRADE_TIME,get(_YTRADE_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDateTime,0 ,0));
                _l(189);
                set(_EXIST_TRN_TIME,op_cat(fGet(_YTRADE_TIME,7,2),":").concat(fGet(_YTRADE_TIME,9,2)));
	    	}else if (boolVal(op_equal(fGet(_YTRADE_ID,1,6),"SCTRSC"))) {
	    		_l(191);
	    		_l(192);
	    		set(_YTRADE_REC,getSC_SctTrading().SecTrade_CacheRead(_YTRADE_ID,_TRD_ERR));
	    		_l(194);
	    		set(_YTRADE_TIME,get(_YTRADE_REC,getSC_SctTrading()._SecTrade_SbsDateTime,0 ,0));
	    		_l(195);
	    		set(_EXIST_TRN_TIME,op_cat(fGet(_YTRADE_TIME,7,2),":").concat(fGet(_YTRADE_TIME,9,2)));
	    	}else if (boolVal(op_equal(fGet(_YTRADE_ID,1,6),"POSTSC"))) {
	    		_l(197);
	    		_l(198);
	    		set(_YTRADE_REC,getSC_SctPositionTransfer().PositionTransfer_CacheRead(_YTRADE_ID,_TRD_ERR));
	    		_l(200);
	    		set(_YTRADE_TIME,get(_YTRADE_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstDateTime,0 ,0));
	    		_l(201);
	    		set(_EXIST_TRN_TIME,op_cat(fGet(_YTRADE_TIME,7,2),":").concat(fGet(_YTRADE_TIME,9,2)));
	    	}else if (boolVal(op_equal(fGet(_YTRADE_ID,1,6),"DIARSC"))) {
	    		_l(203);
	    		_l(205);
	    		set(_YTRADE_ID,_EXIST_TRANS);
	    		_l(206);
	    		set(_YTRADE_REC,getSC_SccEntitlements().Entitlement_CacheRead(_EXIST_TRANS,_TRD_ERR));
	    		_l(208);
	    		set(_YTRADE_TIME,get(_YTRADE_REC,getSC_SccEntitlements()._Entitlement_EntDateTime,0 ,0));
	    		_l(209);
	    		set(_EXIST_TRN_TIME,op_cat(fGet(_YTRADE_TIME,7,2),":").concat(fGet(_YTRADE_TIME,9,2)));
	    		_l(210);
	    		if(boolVal(op_equal(_EXIST_TRN_DATE,""))){
	    			_l(211);
						getET_Contract().ScEuExDate(_YTRADE_ID,"","",_EXIST_TRN_DATE);
			    	}
	    		_l(212);
				}else if (boolVal(op_equal(fGet(_YTRADE_ID,1,6),"SCSTCD"))) {
					_l(214);
					_l(215);
					set(_YTRADE_REC,getSC_SctServiceBasedOrders().SecTradeCustDetail_CacheRead(_YTRADE_ID,_TRD_ERR));
					_l(217);
					set(_YTRADE_TIME,get(_YTRADE_REC,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdDateTime,0 ,0));
					_l(218);
					set(_EXIST_TRN_TIME,op_cat(fGet(_YTRADE_TIME,7,2),":").concat(fGet(_YTRADE_TIME,9,2)));
			    	}
            _l(220);
            }
        _l(221);
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
/*  LABEL_INSERT_TRANS: */
        protected int lbl_INSERT_TRANS(){
        	_l(228);
    	 do{
				_isContinue_ = false;
				_l(229);
    	 set(_EXIST_SEQ_POS,op_add(_EXIST_SEQ_POS,1));
    	 _l(230);
    	 set(_EXIST_TRANS,get(_SEQUENCE_ARRAY,_EXIST_SEQ_POS,0 ,0));
    	 _l(231);
    	 // An empty field marks the end of the sequence, since the index past the last field reads
    	 // as empty.
    	 if (_isBreak_ || !boolVal(_EXIST_TRANS)) {break;}
    	 _l(232, 180);
    	 _Sys_PostGlobus = lbl_EXTRACT_DETAILS();
         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         _l(233);
					/* Get the chronologically correct position and insert there */
    	 if(boolVal(op_lt(_NEW_TRN_DATE,_EXIST_TRN_DATE))){
    		 _l(234);
		    	INS_BEFORE(_NEW_TRANS_ID,_SEQUENCE_ARRAY,_EXIST_SEQ_POS,0,0);
		    	_l(235);
		    	set(_INS_FLAG,"YES");
		    }else {
		    	_l(236);
		    	_l(237);
			 // A later new date needs no branch here: the loop just moves to the next index.
			 if(boolVal(op_and(op_equal(_NEW_TRN_DATE,_EXIST_TRN_DATE),op_le(_NEW_TRN_TIME,_EXIST_TRN_TIME)))){
				 _l(238);
		    			INS_BEFORE(_NEW_TRANS_ID,_SEQUENCE_ARRAY,_EXIST_SEQ_POS,0,0);
		    			_l(239);
		    			set(_INS_FLAG,"YES");
				   }
			 _l(240);
		    }
    	 _l(241);
    	 _l(242);
			 if (_isBreak_ || boolVal(op_equal(_INS_FLAG,"YES"))) {break;}
			 _l(243);
	             }while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(245, 257);
			_Sys_ReturnTo = LABEL_NULL;
    	 return LABEL_NULL;
        }

	@Override
	public jVar invoke(Object... params) { 
		 // Exactly one argument, the contract key, is accepted.
		 if (params.length!=1){ throw new RuntimeException("Wrong number of arguments : SC.EU.DATA.BUILD.2 has 1 arguments "); } 
		// Retries the whole call while it ends in NeedRestartException. Each retry reports the
		// restart, clears the flag and rebuilds every local with create, so no partial sequence
		// carries into the next attempt.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_EU_DATA_BUILD_2_cl", false, new jVar[]{_CONCAT_ID});
				super.setNeedRestart(false);
				create();
				}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime classInst = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		classInst = session.getRuntimeCache("SC_EU_DATA_BUILD_2_cl");
		if (classInst == null) {
			classInst = new SC_EU_DATA_BUILD_2_cl();
		}
		classInst.init(session);
		return classInst;
	}
	
	/**
	 * Hands this instance to the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next INSTANCE call resets the existing variables instead of allocating new
	 * ones.
	 */
	public void stack(SC_EU_DATA_BUILD_2_cl classInst) {
		if (session.setRuntimeCache("SC_EU_DATA_BUILD_2_cl", classInst))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object param_CONCAT_ID) {
		
		// The key is copied into _CONCAT_ID, which keys every work-record and list access in main.
		_CONCAT_ID = toVarNoCache(param_CONCAT_ID);
		
		JBCCatchableException callEx = null; 
		int retcode = 0;

		// Session precision is saved here and restored after the call, so any change made during
		// main does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("SC_EU_DATA_BUILD_2_cl", false, new jVar[]{_CONCAT_ID});
		try {
			retcode = main() ;
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					callEx = e;
			} catch (JBCCatchableException ee) {
				callEx = ee;
			}
		}
		
		// A positive code is a label still to run and goes through CB; zero or negative codes go
		// to check. After a caught exception retcode is still 0.
		if (retcode > 0)
			CB(retcode);
		else 
			check(retcode);

		
		// Variables are released and the instance cached before any saved exception is rethrown,
		// so a failing call still returns the instance to the session.
		release();
		invokeStop("SC_EU_DATA_BUILD_2_cl", false, new jVar[]{_CONCAT_ID});
		session.setPrecision(precision);
		stack(this);
		if (callEx != null) 
			throw callEx;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.EU.DATA.BUILD.2";
	}
	
	public static String getBASICNameStatic() {
		return "SC.EU.DATA.BUILD.2";
	}

	public int getNbLines() {
		return 152;
	}
	public static int getNbLinesStatic() {
		return 152;
	}
	
	/**
	 * Names use the dotted form with the type in parentheses, the format getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "CONCAT.ID(jVar)", "DATE.ARRAY(jVar)", "DATE.MATCH(jVar)", "EXIST.SEQ.POS(jVar)", "EXIST.TRANS(jVar)", "EXIST.TRANS.ERR(jVar)", "EXIST.TRN.DATE(jVar)", "EXIST.TRN.REC(jVar)", "EXIST.TRN.TIME(jVar)", "INFO.BUILD.FLAG(jVar)", "INS.FLAG(jVar)", "NEW.MATCH.POS(jVar)", "NEW.TRANS.ERR(jVar)", "NEW.TRANS.ID(jVar)", "NEW.TRANS.REC(jVar)", "NEW.TRN.DATE(jVar)", "NEW.TRN.POS(jVar)", "NEW.TRN.TIME(jVar)", "NS.FLAG(jVar)", "RETRY(jVar)", "SEQUENCE.ARRAY(jVar)", "TIME.ARRAY(jVar)", "TRADE.ID(jVar)", "TRANS.ARRAY(jVar)", "TRANS.ID.LIST(jVar)", "TRD.ERR(jVar)", "TRN.ERR(jVar)", "TXN.ERR(jVar)", "TXNS.RECS(jVar)", "YPOS(jVar)", "YTRADE.ID(jVar)", "YTRADE.REC(jVar)", "YTRADE.TIME(jVar)", "tmp.F.INFO.SEQUENCE(jVar)", "tmp.FN.INFO.SEQUENCE(jVar)", };
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by name for inspection. A trailing "(type)" is cut off,
	 * jSystem.convertNameVar maps the name to its Java field, and the field is searched in this
	 * class and then its direct superclass. Long fields print as numbers and others go through
	 * jVar.toExternalString; any exception, such as an unknown name or a null field, gives "N/A".
	 */
	public String getVarValue(String reqVar) {
		String fieldName;
		String varNameInJava;
		int pos;
		Field field;
		Class iFieldClass;
		String emptyElemType = "jVar";

		pos = reqVar.lastIndexOf("(");
		if (pos > 0) {
			emptyElemType = reqVar.substring(pos + 1, reqVar.length() - 1);
			reqVar = reqVar.substring(0, pos);
		}

		varNameInJava = jSystem.convertNameVar(reqVar);

		try {
			try {
				field = this.getClass().getDeclaredField(varNameInJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameInJava);
			}
			iFieldClass = field.getType();
			fieldName = iFieldClass.getName();
			if (fieldName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (fieldName.equals("String"))
				return (String) field.get(this);
			else if (!fieldName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception ex) {

				}

				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses, jVar when absent, picks how the value is stored: long is parsed,
	 * String is assigned, anything else is set into the existing jVar. Success echoes the new
	 * value; any exception, for example a non-numeric value for a long or an unknown name, returns
	 * "! Failure !".
	 */
	public String setVarValue(String reqVar, String newValue) {
		String varNameInJava;
		int pos;
		Field field;
		String emptyElemType = "jVar";

		pos = reqVar.lastIndexOf("(");
		if (pos > 0) {
			emptyElemType = reqVar.substring(pos + 1, reqVar.length() - 1);
			reqVar = reqVar.substring(0, pos);
		}

		varNameInJava = jSystem.convertNameVar(reqVar);

		try {
			try {
				field = this.getClass().getDeclaredField(varNameInJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameInJava);
			}
			if (emptyElemType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (emptyElemType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

		/**
		 * Each component getter works the same way. It returns the field if already set, otherwise
		 * takes the component from the session cache under its dotted name, and only if none is
		 * cached builds one for this session and stores it there. The field keeps what the cache
		 * returns, so later calls skip the lookup.
		 */
		private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() { 
			if (SC_SctServiceBasedOrders != null)
				return (SC_SctServiceBasedOrders);
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
			if (SC_SctServiceBasedOrders == null) { 
				SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
			}
			return (SC_SctServiceBasedOrders);
		}
		private component_SC_SctTrading_17_cl getSC_SctTrading() { 
			if (SC_SctTrading != null)
				return (SC_SctTrading);
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
			if (SC_SctTrading == null) { 
				SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
			}
			return (SC_SctTrading);
		}
		private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() { 
			if (SC_SctPositionTransfer != null)
				return (SC_SctPositionTransfer);
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
			if (SC_SctPositionTransfer == null) { 
				SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
			}
			return (SC_SctPositionTransfer);
		}
		/**
		 * Used only in info mode, for the Non-Stop check.
		 */
		private component_EB_NonStop_14_cl getEB_NonStop() { 
			if (EB_NonStop != null)
				return (EB_NonStop);
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
			if (EB_NonStop == null) { 
				EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
			}
			return (EB_NonStop);
		}
		private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() { 
			if (SC_SccEntitlements != null)
				return (SC_SccEntitlements);
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements == null) { 
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			}
			return (SC_SccEntitlements);
		}
		/**
		 * Needed only to open the info sequence file.
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess() { 
			if (EB_DataAccess != null)
				return (EB_DataAccess);
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) { 
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return (EB_DataAccess);
		}
		/**
		 * Every work-record read, write and delete in main, the ex-date lookup and the info
		 * sequence file names go through this component.
		 */
		private component_ET_Contract_16_cl getET_Contract() { 
			if (ET_Contract != null)
				return (ET_Contract);
			ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
			if (ET_Contract == null) { 
				ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
			}
			return (ET_Contract);
		}
		/**
		 * Supplies the security transaction reads for both the new id and each stored id.
		 */
		private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() { 
			if (SC_ScoSecurityPositionUpdate != null)
				return (SC_ScoSecurityPositionUpdate);
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if (SC_ScoSecurityPositionUpdate == null) { 
				SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
			}
			return (SC_ScoSecurityPositionUpdate);
		}
		private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() { 
			if (SC_SctOffMarketTrades != null)
				return (SC_SctOffMarketTrades);
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
			if (SC_SctOffMarketTrades == null) { 
				SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
			}
			return (SC_SctOffMarketTrades);
		}
		/**
		 * Used once, together with EB.Utility, for the batch-status check that chooses the mode.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() { 
			if (EB_SystemTables != null)
				return (EB_SystemTables);
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) { 
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return (EB_SystemTables);
		}
		private component_EB_Utility_15_cl getEB_Utility() { 
			if (EB_Utility != null)
				return (EB_Utility);
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) { 
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return (EB_Utility);
		}
	/**
	 * Holds the cache keys used by the component getters, in the same order as the fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.SctPositionTransfer";
			_componentList_[3] = "EB.NonStop";
			_componentList_[4] = "SC.SccEntitlements";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ET.Contract";
			_componentList_[7] = "SC.ScoSecurityPositionUpdate";
			_componentList_[8] = "SC.SctOffMarketTrades";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local; _CONCAT_ID is not among them because invoke assigns it
	 * on each call.
	 */
	public void create() { 
		// Init local variables
		_EXIST_TRN_REC = jVarFactory.get(); 
		_TRADE_ID = jVarFactory.get(); 
		_NEW_TRANS_ERR = jVarFactory.get(); 
		_EXIST_TRANS_ERR = jVarFactory.get(); 
		_NEW_TRANS_REC = jVarFactory.get(); 
		_NEW_TRN_POS = jVarFactory.get(); 
		_EXIST_SEQ_POS = jVarFactory.get(); 
		_TIME_ARRAY = jVarFactory.get(); 
		_tmp_F_INFO_SEQUENCE = jVarFactory.get(); 
		_EXIST_TRN_DATE = jVarFactory.get(); 
		_YTRADE_ID = jVarFactory.get(); 
		_RETRY = jVarFactory.get(); 
		_EXIST_TRANS = jVarFactory.get(); 
		_SEQUENCE_ARRAY = jVarFactory.get(); 
		_NS_FLAG = jVarFactory.get(); 
		_NEW_TRN_DATE = jVarFactory.get(); 
		_TRANS_ARRAY = jVarFactory.get(); 
		_YTRADE_REC = jVarFactory.get(); 
		_TXN_ERR = jVarFactory.get(); 
		_NEW_TRANS_ID = jVarFactory.get(); 
		_tmp_FN_INFO_SEQUENCE = jVarFactory.get(); 
		_YPOS = jVarFactory.get(); 
		_TXNS_RECS = jVarFactory.get(); 
		_TRD_ERR = jVarFactory.get(); 
		_EXIST_TRN_TIME = jVarFactory.get(); 
		_TRANS_ID_LIST = jVarFactory.get(); 
		_NEW_MATCH_POS = jVarFactory.get(); 
		_DATE_ARRAY = jVarFactory.get(); 
		_TRN_ERR = jVarFactory.get(); 
		_DATE_MATCH = jVarFactory.get(); 
		_YTRADE_TIME = jVarFactory.get(); 
		_NEW_TRN_TIME = jVarFactory.get(); 
		_INS_FLAG = jVarFactory.get(); 
		_INFO_BUILD_FLAG = jVarFactory.get(); 
	}	
	/**
	 * Calls reset on each existing local jVar instead of allocating new ones.
	 */
	public void reset() {
		_EXIST_TRN_REC.reset(); 
		_TRADE_ID.reset(); 
		_NEW_TRANS_ERR.reset(); 
		_EXIST_TRANS_ERR.reset(); 
		_NEW_TRANS_REC.reset(); 
		_NEW_TRN_POS.reset(); 
		_EXIST_SEQ_POS.reset(); 
		_TIME_ARRAY.reset(); 
		_tmp_F_INFO_SEQUENCE.reset(); 
		_EXIST_TRN_DATE.reset(); 
		_YTRADE_ID.reset(); 
		_RETRY.reset(); 
		_EXIST_TRANS.reset(); 
		_SEQUENCE_ARRAY.reset(); 
		_NS_FLAG.reset(); 
		_NEW_TRN_DATE.reset(); 
		_TRANS_ARRAY.reset(); 
		_YTRADE_REC.reset(); 
		_TXN_ERR.reset(); 
		_NEW_TRANS_ID.reset(); 
		_tmp_FN_INFO_SEQUENCE.reset(); 
		_YPOS.reset(); 
		_TXNS_RECS.reset(); 
		_TRD_ERR.reset(); 
		_EXIST_TRN_TIME.reset(); 
		_TRANS_ID_LIST.reset(); 
		_NEW_MATCH_POS.reset(); 
		_DATE_ARRAY.reset(); 
		_TRN_ERR.reset(); 
		_DATE_MATCH.reset(); 
		_YTRADE_TIME.reset(); 
		_NEW_TRN_TIME.reset(); 
		_INS_FLAG.reset(); 
		_INFO_BUILD_FLAG.reset(); 
	}	
	/**
	 * Unlike create, reset and release, this also clears _CONCAT_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EXIST_TRN_REC.CLEAR();
		_TRADE_ID.CLEAR();
		_NEW_TRANS_ERR.CLEAR();
		_EXIST_TRANS_ERR.CLEAR();
		_NEW_TRANS_REC.CLEAR();
		_NEW_TRN_POS.CLEAR();
		_EXIST_SEQ_POS.CLEAR();
		_TIME_ARRAY.CLEAR();
		_tmp_F_INFO_SEQUENCE.CLEAR();
		_EXIST_TRN_DATE.CLEAR();
		_YTRADE_ID.CLEAR();
		_RETRY.CLEAR();
		_EXIST_TRANS.CLEAR();
		_SEQUENCE_ARRAY.CLEAR();
		_NS_FLAG.CLEAR();
		_NEW_TRN_DATE.CLEAR();
		_TRANS_ARRAY.CLEAR();
		_YTRADE_REC.CLEAR();
		_TXN_ERR.CLEAR();
		_NEW_TRANS_ID.CLEAR();
		_tmp_FN_INFO_SEQUENCE.CLEAR();
		_YPOS.CLEAR();
		_CONCAT_ID.CLEAR();
		_TXNS_RECS.CLEAR();
		_TRD_ERR.CLEAR();
		_EXIST_TRN_TIME.CLEAR();
		_TRANS_ID_LIST.CLEAR();
		_NEW_MATCH_POS.CLEAR();
		_DATE_ARRAY.CLEAR();
		_TRN_ERR.CLEAR();
		_DATE_MATCH.CLEAR();
		_YTRADE_TIME.CLEAR();
		_NEW_TRN_TIME.CLEAR();
		_INS_FLAG.CLEAR();
		_INFO_BUILD_FLAG.CLEAR();
	}	
	/**
	 * Runs at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_EXIST_TRN_REC.release(); 
		_TRADE_ID.release(); 
		_NEW_TRANS_ERR.release(); 
		_EXIST_TRANS_ERR.release(); 
		_NEW_TRANS_REC.release(); 
		_NEW_TRN_POS.release(); 
		_EXIST_SEQ_POS.release(); 
		_TIME_ARRAY.release(); 
		_tmp_F_INFO_SEQUENCE.release(); 
		_EXIST_TRN_DATE.release(); 
		_YTRADE_ID.release(); 
		_RETRY.release(); 
		_EXIST_TRANS.release(); 
		_SEQUENCE_ARRAY.release(); 
		_NS_FLAG.release(); 
		_NEW_TRN_DATE.release(); 
		_TRANS_ARRAY.release(); 
		_YTRADE_REC.release(); 
		_TXN_ERR.release(); 
		_NEW_TRANS_ID.release(); 
		_tmp_FN_INFO_SEQUENCE.release(); 
		_YPOS.release(); 
		_TXNS_RECS.release(); 
		_TRD_ERR.release(); 
		_EXIST_TRN_TIME.release(); 
		_TRANS_ID_LIST.release(); 
		_NEW_MATCH_POS.release(); 
		_DATE_ARRAY.release(); 
		_TRN_ERR.release(); 
		_DATE_MATCH.release(); 
		_YTRADE_TIME.release(); 
		_NEW_TRN_TIME.release(); 
		_INS_FLAG.release(); 
		_INFO_BUILD_FLAG.release(); 
	}	
	protected void GOSUB(int retcode) {
		GOSUB(retcode, true);
	}
	/**
	 * Before running a label it registers the jump with checkCallStack. If that throws, the
	 * session's subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched;
	 * any other code leaves the result at -1 or LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int retcode, boolean goodGosub) {
		int _subResult = -1;
		if (goodGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(retcode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retcode = LABEL_EXIT;
				_subResult = LABEL_EXIT;
			}
		}
		switch (retcode) {
		case main: 
			_subResult = main(); 
			break;
		}
		check(_subResult);
	}
	
	/**
	 * invoke uses this for a positive return code; passing false skips the call-stack check.
	 */
	protected void CB(int retcode) {
		GOSUB(retcode, false);
	}
	

	/**
	 * Names only the two internal labels; main and the negative codes map to the empty string.
	 */
	private String getLabelName(int val) {
		switch (val) {
		case lbl_EXTRACT_DETAILS:
			return "EXTRACT_DETAILS";
		case lbl_INSERT_TRANS:
			return "INSERT_TRANS";
		}
		return "";
	}
	
	/**
	 * Locals are public fields, which lets getVarValue and setVarValue read and write them by
	 * reflection.
	 */
	public jVar _EXIST_TRN_REC;
	public jVar _TRADE_ID;
	public jVar _NEW_TRANS_ERR;
	public jVar _EXIST_TRANS_ERR;
	public jVar _NEW_TRANS_REC;
	public jVar _NEW_TRN_POS;
	public jVar _EXIST_SEQ_POS;
	public jVar _TIME_ARRAY;
	public jVar _tmp_F_INFO_SEQUENCE;
	public jVar _EXIST_TRN_DATE;
	public jVar _YTRADE_ID;
	public jVar _RETRY;
	public jVar _EXIST_TRANS;
	public jVar _SEQUENCE_ARRAY;
	public jVar _NS_FLAG;
	public jVar _NEW_TRN_DATE;
	public jVar _TRANS_ARRAY;
	public jVar _YTRADE_REC;
	public jVar _TXN_ERR;
	public jVar _NEW_TRANS_ID;
	public jVar _tmp_FN_INFO_SEQUENCE;
	public jVar _YPOS;
	public jVar _TXNS_RECS;
	public jVar _TRD_ERR;
	public jVar _EXIST_TRN_TIME;
	public jVar _TRANS_ID_LIST;
	public jVar _NEW_MATCH_POS;
	public jVar _DATE_ARRAY;
	public jVar _TRN_ERR;
	public jVar _DATE_MATCH;
	public jVar _YTRADE_TIME;
	public jVar _NEW_TRN_TIME;
	public jVar _INS_FLAG;
	public jVar _INFO_BUILD_FLAG;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONCAT.ID";
		}
		return _paramList_;
	}	
	/**
	 * Builds a new one-element array holding the current key on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CONCAT_ID, };
	}	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONCAT.ID";
		}
		return _paramList_;
	}
	public jVar _CONCAT_ID;


	/**
	 * Lists data-structure names by scanning public fields that carry the hidden-fields prefix,
	 * turning underscores back into dots and joining the names with field marks; with no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsl = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsl.append(sFM);
				first = false;
				dsl.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dsl.toString());
	}	
	/**
	 * Reads the static String array behind the named structure and joins its entries with field
	 * marks; any exception, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		
		StringBuilder dsf = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fn : fields) {
					if (!first)
						dsf.append(sFM);
					first = false;
					dsf.append(fn);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(dsf.toString());
	}	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}	
	/**
	 * The name, location, build, package and version accessors each return a fixed string, with a
	 * static twin giving the same value without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.2.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.2.b";
	}	
	public String getCompileInfo() {
		return "1588019565449\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588019565449\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}	
	public String getPackageBasic() {
		return "ET.Contract";
	}	
	public static String getPackageBasicStatic() {
		return "ET.Contract";
	}	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	public String getVersion() {
		return "R20_AMR.0";
	}	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	
	public String getReplacementInfo() {
		return "false";
	}
}
