/*
 * Builds a blotter record for a securities trade: given a trade id, it picks a trade record and
 * fills fields of the second argument from that trade, its portfolio, the security master, the sub
 * asset type and the counterparty's customer record. In batch mode main reads the unauthorised
 * record and falls back to the live one; otherwise it takes the old or new record image. If the
 * record is non-empty it runs ExtractDetails, which checks the portfolio's dealer book and then
 * runs five subroutines in a fixed order that pass data to each other through instance jVar
 * fields. Each subroutine returns LABEL_NULL to carry on, and any other value is passed straight
 * back up to invoke. invoke wraps main with session bookkeeping, error catching and a restart
 * loop, and caches the instance in the session so later calls reset its variables instead of
 * creating new ones.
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
 * Extends jRunTime, which supplies the session, the set/get/op_* helpers on jVar values and the
 * _Sys_* return fields used below.
 */
public class TY_EXTRACT_SC_DETAILS_cl extends jRunTime {
	
	/**
	 * Component handles are null until the matching private getter first runs; from then on the
	 * getter returns the field without asking the session again.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null ;
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_TY_Reports_15_cl TY_Reports = null ;
	public component_ST_RateParameters_21_cl ST_RateParameters = null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
	public component_ST_Valuation_17_cl ST_Valuation = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack manages to put this instance into the session cache; init reads it to
	 * choose between create (new variables) and reset (reuse the variables of a cached instance).
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Filled on the first getVarList call and returned unchanged after that.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	
	/**
	 * Working variables of the routine, shared by main and the label methods; create, reset,
	 * release and CLEAR each act on them as a group.
	 */
	public jVar _SubDealType;
	
	public jVar _ResponseDetails;
	
	public jVar _LiveRecErr;
	
	public jVar _SecMasterRec;
	
	public jVar _revDelOrAmendDel;
	
	public jVar _CounterpartyName;
	
	public jVar _SubAssetTypeRec;
	
	public jVar _CustSecAcc;
	
	
	/**
	 * First parameter, assigned in invoke(Object,Object) from the caller's argument and not by
	 * create, so it is set only once invoke has run.
	 */
	public jVar _SecTradeId;
	
	public jVar _tmpInputter;
	
	public jVar _SecTradeRec;
	
	public jVar _Broker;
	
	public jVar _SubAssetType;
	
	public jVar _tmpDateTime;
	
	public jVar _SecCustomer;
	
	public jVar _SecAccMasRec;
	
	public jVar _TypeOfCustomer;
	
	public jVar _Counterparty;
	
	public jVar _BlotterConId;
	
	public jVar _ReadError;
	
	public jVar _DealType;
	
	public jVar _SecurityCode;
	
	public jVar _NauRecErr;
	
	public jVar _cobMode;
	
	public jVar _Error;
	
	public jVar _CUS_REC;
	
	/**
	 * Second parameter and the routine's output: main empties it, then the subroutines write
	 * blotter fields into it at positions supplied by the TY.Reports component.
	 */
	public jVar _BlotterConcatRec;
	

	// Label values to the main method and gosub / Call instances defined here
	
	protected final static int LABEL_EXIT = -3 ;
	
	protected final static int LABEL_STOP = -2 ;
	
	/**
	 * Every label method returns LABEL_NULL on normal completion; callers compare each result with
	 * it and return any other value, such as LABEL_EXIT, at once so it reaches invoke unchanged.
	 */
	protected final static int LABEL_NULL = -1 ;
	
	protected final static int main = 0 ;
	
	/**
	 * These values identify the subroutines to getLabelName; the methods themselves are called
	 * directly rather than through GOSUB.
	 */
	protected final static int lbl_ExtractCpartyOrBroker = 1 ;
	
	protected final static int lbl_ExtractCpartyName = 2 ;
	
	protected final static int lbl_GET_SC_CONTRACT_DETAILS = 3 ;
	
	protected final static int lbl_ExtractDealType = 4 ;
	
	protected final static int lbl_ExtractSubDealType = 5 ;
	
	protected final static int lbl_ExtractDetails = 6 ;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200L) ;
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	
	/**
	 * Takes the trade id as the blotter key, records whether this is a reversal or amendment,
	 * selects the trade record by run mode and reads the customer and customer type before the
	 * details step; returns LABEL_NULL unless a subroutine asks to stop.
	 */
	protected int main() { 
		
		// line : 47 : BlotterConId = SecTradeId
		_l(47);
		set(_BlotterConId,_SecTradeId);
       // A non-empty incoming BlotterConcatRec marks a reversal or amendment; the record is then cleared
		
		

                
				// line : 48 : revDelOrAmendDel = ''
				_l(48);
				set(_revDelOrAmendDel,"");
              // line : 49 : IF BlotterConcatRec NE '' THEN
				_l(49);
				
				// The flag is read from BlotterConcatRec before the record is emptied below, so
				// the caller's value only decides which record image to use later on.
				if (boolVal(op_ne(_BlotterConcatRec,""))){
					

					
					// line : 50 : revDelOrAmendDel = 1
					_l(50);
					set(_revDelOrAmendDel,1L);
					
				} // 51: END
				// Emptying the record means every blotter field not written by the subroutines
				// ends up empty, and a trade skipped by the checks below leaves the caller with an
				// empty record.
				_l(51);
				
				// line : 52 :  BlotterConcatRec = ''
				_l(52);
				set(_BlotterConcatRec,"");
                // line : 54 :  cobMode = RUNNING.UNDER.BATCH
				_l(54);
				set(_cobMode,getEB_SystemTables().getRunningUnderBatch());
				

        // line : 56 :  IF cobMode THEN
				_l(56);
				
		// cobMode comes from the EB.SystemTables batch indicator: when true the trade is read from
		// file by id, otherwise it is taken from the record images already held by that component.
		if (boolVal(_cobMode)){
			

			
		// line : 57 :    SecTradeRec = unauthorised SEC.TRADE record
			_l(57);
			set(_SecTradeRec,getSC_SctTrading().SecTrade_ReadNau(_SecTradeId,_NauRecErr));
		
		// line : 58 :    IF NauRecErr THEN
			_l(58);
				
		// A non-empty NauRecErr means the unauthorised read failed, so the authorised record is
		// read instead; LiveRecErr is not checked, and the SecTradeRec NE '' test further down
		// alone decides whether extraction goes ahead.
		if (boolVal(_NauRecErr)){
			

			
			// line : 59 :      SecTradeRec = authorised SEC.TRADE record
			_l(59);
			set(_SecTradeRec,getSC_SctTrading().SecTrade_Read(_SecTradeId,_LiveRecErr));
					
				} //END   : 60 :  
				_l(60);
				
			} else {
				 
				// line : 61 :  ELSE
				_l(61);
				
			// line : 62 :    IF revDelOrAmendDel THEN
				_l(62);
				// For a reversal or amendment the old image is used, so the blotter shows the
				// trade as it stood before the change; otherwise the new image is used.
				if (boolVal(_revDelOrAmendDel)){
					
			
			// line : 63 :    SecTradeRec = R.OLD
			_l(63);
			set(_SecTradeRec,getEB_SystemTables().getDynArrayFromROld());
					               
				} else {
					 // line : 64 :  ELSE
					_l(64);
			
			// line : 65 :    SecTradeRec = R.NEW
			_l(65);
			
			set(_SecTradeRec,getEB_SystemTables().getDynArrayFromRNew());			
            
				} // Line 66
				_l(66);
				
			} // line 67
			// Both values take only the first multi-value of the broker fields;
			// ExtractCpartyOrBroker later uses TypeOfCustomer to decide whether SecCustomer is a
			// counterparty or a broker.
			_l(67);
            
			// Extract the Customer Type and Custoemr Number
			
			// line : 70 :  SecCustomer = SecTradeRec<SC.SctTrading.SecTrade.SbsBrokerNo,1>
			_l(70);
			set(_SecCustomer,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsBrokerNo,1,0));

			
			
			// line : 71 :  TypeOfCustomer = SecTradeRec<SC.SctTrading.SecTrade.SbsBrokerType,1>
			_l(71);
			set(_TypeOfCustomer,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsBrokerType,1,0));
			
			
			// line : 73 :  IF SecTradeRec NE '' THEN 
			_l(73);
			
			// With an empty trade record nothing is extracted and BlotterConcatRec stays empty as
			// cleared above.
			if (boolVal(op_ne(_SecTradeRec,""))){
			
                
				// line : 74 :  GOSUB ExtractDetails
				_l(74,180);
				// _l(74,180) with 180 appears at every subroutine call and _l(..,257) at every
				// RETURN; the label result then decides whether main stops here or carries on.
				_Sys_PostGlobus = lbl_ExtractDetails(); // Going to "lbl_ExtractDetails"
				// Any result other than LABEL_NULL, for example LABEL_EXIT set after the customer
				// service call, is returned at once so nothing after the call runs.
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}
				
				
			} // END   : 75 :  
			_l(75);
			
			// line : 77 : RETURN
			_l(77,257);
			// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end; invoke passes
			// this to check rather than CB because it is not positive.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
			
		} 
		
		//TY.EXTRACT.SC.DETAILS
		protected int lbl_ExtractDetails() {
			
			
			// line : 81 :  CustSecAcc = SecTradeRec<SC.SctTrading.SecTrade.SbsCustSecAcc,1>
			_l(81);
			set(_CustSecAcc,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsCustSecAcc,1,0));
			
			
			// line : 82 :  SecAccMasRec = SC.ScoPortfolioMaintenance.SecAccMasterRead(CustSecAcc,ReadError)
			_l(82);
			set(_SecAccMasRec,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CustSecAcc,_ReadError));
			
			
			// line : 86 :  IF CustSecAcc NE '' AND SecAccMasRec<SC.ScoPortfolioMaintenance.SecAccMaster.ScSamDealerBook> NE ''  THEN 
			// Only trades on a portfolio with a dealer book are extracted
			_l(86);
			
			// ReadError from the portfolio read is not consulted; only an empty account number or
			// an empty dealer-book field in the record returned stops extraction.
			if (boolVal(op_and(op_ne(_CustSecAcc,""),op_ne(get(_SecAccMasRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),"")))){
				
				
			
				// The order matters: ExtractCpartyOrBroker sets Counterparty, which
				// ExtractCpartyName passes to the customer service, and ExtractDealType leaves
				// SecMasterRec for ExtractSubDealType; swapping them would make those later steps
				// work on empty or stale values.
				_l(88,180);
				_Sys_PostGlobus = lbl_ExtractCpartyOrBroker(); // Gosub to "lbl_ExtractCpartyOrBroker"
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}
 				

			
				// Looks up the counterparty's customer record; this is the only call here that can
				// return LABEL_EXIT, via the session state after the external call.
				_l(90,180);
				_Sys_PostGlobus = lbl_ExtractCpartyName(); // Gosub to "lbl_ExtractCpartyName"
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}
				
				

				// Reads the security master for the trade's security code and stores the
				// bond-or-share value as the deal type.
				_l(92,180);
				_Sys_PostGlobus = lbl_ExtractDealType(); // Gosub to "lbl_ExtractDealType"
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}
				
				

				// Uses the SecMasterRec just read to find the sub asset type and its short
				// description.
				_l(94,180);
				_Sys_PostGlobus = lbl_ExtractSubDealType(); // Gosub to "lbl_ExtractSubDealType"
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}
				
				

				// Copies the remaining trade fields straight into the blotter record; it needs no
				// state from the earlier steps besides SecTradeRec.
				_l(96,180);
				_Sys_PostGlobus = lbl_GET_SC_CONTRACT_DETAILS(); // Gosub to "lbl_GET_SC_CONTRACT_DETAILS"
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}
				
			} // 97: END
			_l(97);
			
			// line : 100 : RETURN
			_l(100,257);
			// Reached both after all five steps and when the portfolio check fails, so a failed
			// check still ends normally with only the fields cleared by main.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
			
		} 
		

        //TY.EXTRACT.SC.DETAILS
		protected int lbl_ExtractCpartyOrBroker() {
			
			
        // line : 106 :  Counterparty = ''
			_l(106);
			set(_Counterparty,"");
			
			
        // line : 107 :  Broker  = ''
			_l(107);
			set(_Broker,"");
			
			
        // line : 109 :  IF TypeOfCustomer EQ "COUNTERPARTY" THEN 
			_l(109);
			// Only the exact strings COUNTERPARTY and BROKER are matched; for any other type,
			// including empty, both fields stay empty and are still written below. Example: type
			// BROKER with SecCustomer 100234 gives Broker 100234 and Counterparty empty.
			if (boolVal(op_equal(_TypeOfCustomer,"COUNTERPARTY"))){
				// _l(110) has no statement of its own; the assignment follows under _l(111).
				_l(110);
				
        // line : 111 :    Counterparty = SecCustomer
				_l(111);
				set(_Counterparty,_SecCustomer);
				
			} else if (boolVal(op_equal(_TypeOfCustomer,"BROKER"))){
				
        // line : 112 :   END ELSE IF TypeOfCustomer EQ "BROKER" THEN 
				_l(112);
			
        // line : 113 :    Broker = SecCustomer
				_l(113);
				set(_Broker,_SecCustomer);
				
			} // line 114
			// Both blotter fields are written on every path, so one of them is always the empty
			// value set at the start of this method.
			_l(114);
			
        // line : 115 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatCounterparty> = Counterparty
			_l(115);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterparty,0,0,_Counterparty);
			
			
        // line : 116 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatBroker> = Broker
			_l(116);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatBroker,0,0,_Broker);
			
			
        // line : 118 :  RETURN
			_l(118,257);
			// Returns LABEL_NULL so ExtractDetails goes on to ExtractCpartyName.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
			
		} 
		
		//TY.EXTRACT.SC.DETAILS
		protected int lbl_ExtractCpartyName() {
			
			
			// line : 125 :  CounterpartyName = ''
			_l(125);
			set(_CounterpartyName,"");
			
			
			// line : 126 :  CALL T24CustomerServiceImpl.getRecord(Counterparty,CUS.REC,ResponseDetails)
			_l(126);
			// In unit-test sessions the call goes to a stub found by name; otherwise to the
			// service instance for the session. Both get the three jVars in an array, and CUS_REC
			// is read afterwards as the record the callee filled in.
			if (session.isUnitTest()){
			    session.findStub("T24CustomerServiceImpl.getRecord").invoke(new Object[]{_Counterparty,_CUS_REC,_ResponseDetails});
			} else {
			    T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(new Object[]{_Counterparty,_CUS_REC,_ResponseDetails});
			}
			// The call also runs when Counterparty is empty, as in the broker case; if the callee
			// leaves the session in the exit state, LABEL_EXIT is returned so every caller up to
			// invoke stops without writing the name.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			
			// line : 127 :  CounterpartyName = CUS.REC<ST.Customer.Customer.EbCusShortName>
			_l(127);
			set(_CounterpartyName,get(_CUS_REC,getST_Customer()._Customer_EbCusShortName,0,0));
			
			
			// line : 129 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatCounterpartyName> = CounterpartyName
			_l(129);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterpartyName,0,0,_CounterpartyName);
			
			
			// line : 131 :  RETURN
			_l(131,257);
			// Returns LABEL_NULL after the name field is written, using the first field of the
			// short-name attribute of CUS_REC.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
			
		} 
		
		
		//TY.EXTRACT.SC.DETAILS
		protected int lbl_ExtractDealType() {
			
			
			// line : 138 :  SecurityCode = SecTradeRec<SC.SctTrading.SecTrade.SbsSecurityCode>
			_l(138);
			set(_SecurityCode,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0));
			
			
			// line : 139 :  Error = ''
			_l(139);
			set(_Error,"");
			
			
			// line : 140 :  SecMasterRec = SC.ScoSecurityMasterMaintenance.SecurityMasterRead(SecurityCode, Error)
			_l(140);
			set(_SecMasterRec,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SecurityCode,_Error));
			
			
			// line : 141 :  DealType = SecMasterRec<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmBondOrShare>
			_l(141);
			set(_DealType,get(_SecMasterRec,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));
			
			
			// line : 142 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatDealType> = DealType
			_l(142);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealType,0,0,_DealType);
			
			
			// line : 144 :  RETURN
			_l(144,257);
			// Error is emptied before the security master read but not checked afterwards;
			// DealType is whatever the bond-or-share field of the returned record holds.
			// SecMasterRec stays in its field because ExtractSubDealType reads it next.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
			
		} 
		
		//TY.EXTRACT.SC.DETAILS
		protected int lbl_ExtractSubDealType() {
			
			
			// line : 150 :  SubAssetType = SecMasterRec<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmSubAssetType>
			_l(150);
			set(_SubAssetType,get(_SecMasterRec,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
			
			
			// line : 151 :  Error = ''
			_l(151);
			set(_Error,"");
			
			
			// line : 152 :  SubAssetTypeRec = ST.Valuation.SubAssetTypeRead(SubAssetType, Error)
			_l(152);
			set(_SubAssetTypeRec,getST_Valuation().SubAssetType_Read(_SubAssetType,_Error));
			
			
			// line : 153 :  SubDealType = SubAssetTypeRec<ST.Valuation.SubAssetType.CsgShortDescr,1>
			_l(153);
			set(_SubDealType,get(_SubAssetTypeRec,getST_Valuation()._SubAssetType_CsgShortDescr,1,0));
			
			
			// line : 154 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatSubDealType> = SubDealType
			_l(154);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatSubDealType,0,0,_SubDealType);
			
			
			// line : 155 :  RETURN
			_l(155,257);
			// The sub asset type short description is taken from its first multi-value only; as
			// with the deal type, the read error is reset but not tested.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
			
		} 
		
		//TY.EXTRACT.SC.DETAILS
		protected int lbl_GET_SC_CONTRACT_DETAILS() {
			
			
			// line : 161 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatInstrument> = SecTradeRec<SC.SctTrading.SecTrade.SbsSecurityCode>
			_l(161);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatInstrument,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0));
			
			
			// line : 162 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatRate1> = SecTradeRec<SC.SctTrading.SecTrade.SbsCustPrice,1,1>
			_l(162);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsCustPrice,1,1));
			
			
			// line : 163 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatBuyOrSell> = SecTradeRec<SC.SctTrading.SecTrade.SbsCustTransCode,1>
			_l(163);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsCustTransCode,1,0));
			
			
			// line : 165 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatAmount1> = SecTradeRec<SC.SctTrading.SecTrade.SbsCustTotNom,1>
			_l(165);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount1,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsCustTotNom,1,0));
			
			
			// line : 166 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatCcy1> = SecTradeRec<SC.SctTrading.SecTrade.SbsTradeCcy>
			_l(166);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy1,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
			
			
			// line : 167 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatAmount2> = SecTradeRec<SC.SctTrading.SecTrade.SbsCuGrossAccr,1>
			_l(167);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount2,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsCuGrossAccr,1,0));
			
			
			// line : 168 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatCcy2> = ''
			_l(168);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy2,0,0,"");
			
			
			// line : 169 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatRate2> = ''
			_l(169);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate2,0,0,"");
			
			
			// line : 170 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatValueDate> = SecTradeRec<SC.SctTrading.SecTrade.SbsValueDate>
			_l(170);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatValueDate,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsValueDate,0,0));
			
			
			// line : 171 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatReutersDealId> = ''
			_l(171);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatReutersDealId,0,0,"");
			
			
			// line : 172 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatMaturityDate> = SecTradeRec<SC.SctTrading.SecTrade.SbsMaturityDate>
			_l(172);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatMaturityDate,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsMaturityDate,0,0));
			
			
			// line : 173 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatDealDate> = SecTradeRec<SC.SctTrading.SecTrade.SbsTradeDate>
			_l(173);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsTradeDate,0,0));
			
			
			// line : 174 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatIssuedBy> = SecTradeRec<SC.SctTrading.SecTrade.SbsIssueDate>
			_l(174);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatIssuedBy,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsIssueDate,0,0));
			
			
			// line : 175 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatPortfolio> = SecTradeRec<SC.SctTrading.SecTrade.SbsCustSecAcc,1>
			_l(175);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatPortfolio,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsCustSecAcc,1,0));
			
			
			// line : 176 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatDepository> = SecTradeRec<SC.SctTrading.SecTrade.SbsDepository>
			_l(176);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDepository,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsDepository,0,0));
			
			
			// line : 177 :  tmpInputter = SecTradeRec<SC.SctTrading.SecTrade.SbsInputter>
			_l(177);
			set(_tmpInputter,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsInputter,0,0));
			
			
			// line : 178 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatInputter> = tmpInputter<1,1>
			_l(178);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter,0,0,get(_tmpInputter,1L,1,0));
			
			
			// line : 179 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatMethod> = SecTradeRec<SC.SctTrading.SecTrade.SbsBrDelivInstr,1>
			_l(179);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatMethod,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsBrDelivInstr,1,0));
			
			
			// line : 180 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatDealerDesk> = ''
			_l(180);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealerDesk,0,0,"");
			
			
			// line : 181 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatInterDealerDesk> = ''
			_l(181);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatInterDealerDesk,0,0,"");
			
			
			// line : 182 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatDescription> = ''
			_l(182);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDescription,0,0,"");
			
			
			// line : 183 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatRecordStatus> = SecTradeRec<SC.SctTrading.SecTrade.SbsRecordStatus>
			_l(183);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus,0,0,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsRecordStatus,0,0));
			
			
			// line : 184 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatContractStatus> = ''
			_l(184);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatContractStatus,0,0,"");
			
			
			// line : 185 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatOrderStatus> = ''
			_l(185);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatOrderStatus,0,0,"");
			
			
			// line : 186 :  tmpDateTime = SecTradeRec<SC.SctTrading.SecTrade.SbsDateTime>
			_l(186);
			set(_tmpDateTime,get(_SecTradeRec,getSC_SctTrading()._SecTrade_SbsDateTime,0,0));
			
			
			// line : 187 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatDateTime> = tmpDateTime<1,1>
			_l(187);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime,0,0,get(_tmpDateTime,1L,1,0));
			
			
			// line : 188 :  BlotterConcatRec<TY.Reports.TyBlotterConcat.TyBlotterConcatFixingOrExerciseDate> = ''
			_l(188);
			set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate,0,0,"");
			
			
			// line : 191 :  RETURN
			_l(191,257);
			// The copy above takes the first multi-value for fields read with ,1, the first
			// sub-value of the first value for the customer price, and the first value of the
			// inputter and date-time fields; the currency 2, rate 2, Reuters id, desk,
			// description, status and fixing fields are written as empty.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
			
		} 
		
		
		

	  /**
	   * Runtime entry point with arguments passed as an array; it checks the count and then calls
	   * the two-argument invoke.
	   */
	  @Override
	  public jVar invoke(Object... objArgs){

		    // Exactly two arguments are accepted, the trade id and the blotter record; any other
		    // count throws before any state is touched.
		    if (objArgs.length != 2)
		      throw new java.lang.RuntimeException("Wrong number of arguments : TY.EXTRACT.SC.DETAILS has 2 arguments ");

		    // Retries as long as NeedRestartException is thrown; each retry passes the same
		    // objArgs, so the parameters are rebuilt from the caller's original values.
		    while(true){
		      try {
		      return invoke(objArgs[0],objArgs[1]);
		      } catch (NeedRestartException e){
		        // add restart parameter
		        invokeRestart("TY_EXTRACT_SC_DETAILS_cl",false,new jVar[] {_SecTradeId,_BlotterConcatRec});
		        // The restart flag is cleared and the working variables are created again before
		        // the next try, so no values from the failed run carry over except the two
		        // parameters, which invoke assigns again.
		        this.setNeedRestart(false);
		        
		        create();
		        
		        
		      }
		    }

		  }

	  /**
	   * Reuses the session's cached instance or builds a new one, and runs init on it: init
	   * creates the variables of a new instance and resets those of a cached one.
	   */
	  public static jRunTime INSTANCE(jSession session){

		    jRunTime instance = null;

		    // The cache key is the class name, the same key that stack uses to store the instance
		    // after a call.
		    instance = session.getRuntimeCache( "TY_EXTRACT_SC_DETAILS_cl" );
		    if( instance == null ){
		      instance = new TY_EXTRACT_SC_DETAILS_cl();
		    }
		    instance.init(session);
		    return instance;

		  }

		  /**
		   * If the session accepts this instance into its cache, later INSTANCE calls get it back
		   * and init resets its variables instead of creating new ones.
		   */
		  public void stack(TY_EXTRACT_SC_DETAILS_cl runtime){
		    if( session.setRuntimeCache( "TY_EXTRACT_SC_DETAILS_cl",runtime ))  _NeedInitialise_ = false;
		  }


		  /**
		   * Runs one call: binds the parameters, saves the session precision, runs main inside the
		   * error handler, follows up on the returned label, releases the variables, restores
		   * precision, caches the instance and only then rethrows any kept exception.
		   */
		  public jVar invoke(Object pobSEC__TRADE__ID,Object pobB__CONCAT_REC){

		    // Both parameters are converted from the caller's objects without the cache;
		    // BlotterConcatRec is written by the subroutines and is the routine's output.
		    _SecTradeId = toVarNoCache(pobSEC__TRADE__ID);
		    _BlotterConcatRec = toVarNoCache(pobB__CONCAT_REC);
		    // Saved so that whatever precision main leaves behind is undone at the end of the
		    // call.
		    int _cppd = session.getPrecision();

		    // invokeStart and invokeStop both receive the two parameter jVars, before and after
		    // main.
		    invokeStart( "TY_EXTRACT_SC_DETAILS_cl",false,new jVar[] {_SecTradeId,_BlotterConcatRec} );

		    JBCCatchableException cae = null;
		    int intStatus = 0;
		    // A JBCCatchableException from main goes to lbl_CATCH__ERROR: if that returns
		    // Integer.MIN_VALUE the exception is kept and rethrown after cleanup, any other result
		    // discards it, and an exception thrown by the handler itself is kept instead.
		    try {
		      intStatus = main();
		    } catch (JBCCatchableException ex) {
		      try {
		        // no finally
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		          cae = ex;
		      } catch (JBCCatchableException e) {
		        cae = e;
		      }
		    }
		    
		    // A positive status is a label number and is run through CB, the untracked GOSUB; zero
		    // or a negative LABEL_* value goes to check.
		    if (intStatus > 0)
		      CB(intStatus);
		    else
		      check(intStatus);
		    // Release and stack run even when an exception is pending, so the instance goes back
		    // to the session cache before the rethrow.
		    release();
		    invokeStop("TY_EXTRACT_SC_DETAILS_cl",false,new jVar[] {_SecTradeId,_BlotterConcatRec});
		    session.setPrecision(_cppd);
		    stack(this);
		    // The kept exception is rethrown only after precision has been restored and the
		    // instance cached.
		    if (cae !=null )
		       throw cae;
		    return _Sys_RetRoutine;
		  }



		  /**
		   * The dotted routine name under which the runtime and its tools know this class.
		   */
		  public String getBASICName(){
		    return "TY.EXTRACT.SC.DETAILS";
		  }

		  public static String getBASICNameStatic(){
		    return "TY.EXTRACT.SC.DETAILS";
		  }
		  	

		  public int getNbLines(){
		    return 91;
		  }

		  public static int getNbLinesStatic(){
		    return 91;
		  }

		  /**
		   * Names are listed alphabetically with a type suffix in brackets; getVarValue and
		   * setVarValue parse that suffix off before finding the field.
		   */
		  public String[] getVarList(){
		    if (_varList_ == null){
		      _varList_ = new String[27];
		      _varList_[0] = "BlotterConId(jVar)";
		      _varList_[1] = "BlotterConcatRec(jVar)";
		      _varList_[2] = "Broker(jVar)";
		      _varList_[3] = "CUS.REC(jVar)";
		      _varList_[4] = "Counterparty(jVar)";
		      _varList_[5] = "CounterpartyName(jVar)";
		      _varList_[6] = "CustSecAcc(jVar)";
		      _varList_[7] = "DealType(jVar)";
		      _varList_[8] = "Error(jVar)";
		      _varList_[9] = "LiveRecErr(jVar)";
		      _varList_[10] = "NauRecErr(jVar)";
		      _varList_[11] = "ReadError(jVar)";
		      _varList_[12] = "ResponseDetails(jVar)";
		      _varList_[13] = "SecAccMasRec(jVar)";
		      _varList_[14] = "SecCustomer(jVar)";
		      _varList_[15] = "SecMasterRec(jVar)";
		      _varList_[16] = "SecTradeId(jVar)";
		      _varList_[17] = "SecTradeRec(jVar)";
		      _varList_[18] = "SecurityCode(jVar)";
		      _varList_[19] = "SubAssetType(jVar)";
		      _varList_[20] = "SubAssetTypeRec(jVar)";
		      _varList_[21] = "SubDealType(jVar)";
		      _varList_[22] = "TypeOfCustomer(jVar)";
		      _varList_[23] = "cobMode(jVar)";
		      _varList_[24] = "revDelOrAmendDel(jVar)";
		      _varList_[25] = "tmpDateTime(jVar)";
		      _varList_[26] = "tmpInputter(jVar)";
		    }
		    return _varList_;
		  }

		  /**
		   * Splits a name like CUS.REC(jVar) into CUS.REC and jVar, maps the name to a Java field
		   * name with jSystem.convertNameVar and reads that field by reflection; any failure,
		   * including a missing field, yields N/A.
		   */
		  public String getVarValue(String pvarName){
		    int intIndex = pvarName.lastIndexOf("(");
		    String strType = "jVar";
		    if( intIndex > 0 ){
		      strType = pvarName.substring(intIndex+1,pvarName.length()-1);
		      pvarName = pvarName.substring(0,intIndex);
		    }
		    String strVar = jSystem.convertNameVar( pvarName );

		    try{
		      Class<?> cLocal = this.getClass();
		      Field local_field = null;
		      try {
		        // The field is looked up first in this class and then in the direct superclass
		        // only; if both fail, the NoSuchFieldException goes to the outer catch and N/A is
		        // returned.
		        local_field = cLocal.getDeclaredField( strVar );
		        strType = local_field.getType().getName();
		      } catch (NoSuchFieldException e1) {
		        local_field = this.getClass().getSuperclass().getDeclaredField( strVar );
		        strType = local_field.getType().getName();
		      }

		      // strType now holds the field's declared type name, so for the jVar fields here it
		      // is a full class name, not long or String, and the third branch returns
		      // toExternalString.
		      if( strType.equals("long") )
		        return String.valueOf(((Long)local_field.get(this)).longValue());
		      else if( strType.equals("String") )
		        return (String)local_field.get(this);
		      else if( !strType.equals("unknow") )
		        return ((jVar)local_field.get(this)).toExternalString();
		      // Reached only when the type name equals unknow; each read is then tried as jVar,
		      // String and Long in turn until one cast succeeds.
		      try{
		        return ((jVar)local_field.get(this)).toExternalString();
		      }catch (Exception e) {
		      try{
		        return (String)local_field.get(this);
		      }catch (Exception e2) {
		      try{
		        return String.valueOf(((Long)local_field.get(this)).longValue());
		      }catch (Exception e3) {
		    }}}
		    // Returned when none of the three attempts above succeeds.
		    return "N/A";
		      }catch (Exception e) {
		    }
		    return "N/A";
		  }

		  /**
		   * Unlike getVarValue, the type here comes only from the bracket suffix of the name: long
		   * parses the text, String stores it, and anything else, jVar included, sets the existing
		   * jVar in place; returns the value, or ! Failure ! if any step throws, such as a
		   * non-numeric long.
		   */
		  public String setVarValue(String pvarName, String value){
		    int intIndex = pvarName.lastIndexOf("(");
		    String strType = "jVar";
		    if( intIndex > 0 ){
		      strType = pvarName.substring(intIndex+1,pvarName.length()-1);
		      pvarName = pvarName.substring(0,intIndex);
		    }
		    String strVar = jSystem.convertNameVar( pvarName );

		    Field local_field;
		    try{
		      try {
		        local_field = this.getClass().getDeclaredField( strVar );
		      }catch ( NoSuchFieldException e1) {
		        local_field = this.getClass().getSuperclass().getDeclaredField( strVar );
		      }
		      if( strType.equals("long") ){
		        long loc = Long.parseLong( value );
		        local_field.setLong(this,loc);
		      } else if( strType.equals("String") ){
		        local_field.set(this,value);
		      } else {
		        ((jVar)local_field.get(this)).set(value);
		      }
		      return value;
		    }catch (Exception e) {
		    }
		    return "! Failure !";
		  }
		  
		 /**
		  * super.init binds the session first, which the component getters and the jVar helpers
		  * rely on; then _NeedInitialise_ decides between new variables and resetting cached ones.
		  */
		 @Override
		 public	void init(jSession pSession){
		 	   super.init(pSession) ;			 	
			   if( _NeedInitialise_ ) 
			   	create() ;
			   else 
			   	reset() ;
			}   


	/**
	 * Each component getter works the same way: the instance field, then the session component
	 * cache under the dotted name, and only if both are empty a new component built on the session
	 * and stored through putComponentInCache, whose return value is kept.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if ( SC_SctTrading != null ) return SC_SctTrading ;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading") ;
		if ( SC_SctTrading == null )
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())) ;
		return SC_SctTrading ;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if ( EB_Reports != null ) return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		if ( EB_Reports == null )
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		return EB_Reports ;
	}

	/**
	 * Supplies the field positions of the blotter record written throughout the subroutines.
	 */
	private component_TY_Reports_15_cl getTY_Reports(){
		if ( TY_Reports != null ) return TY_Reports ;
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports") ;
		if ( TY_Reports == null )
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession())) ;
		return TY_Reports ;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if ( ST_RateParameters != null ) return ST_RateParameters ;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters") ;
		if ( ST_RateParameters == null )
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession())) ;
		return ST_RateParameters ;
	}

	/**
	 * Supplies the security master read and its bond-or-share and sub asset type field positions
	 * used in ExtractDealType and ExtractSubDealType.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if ( SC_ScoSecurityMasterMaintenance != null ) return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance") ;
		if ( SC_ScoSecurityMasterMaintenance == null )
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())) ;
		return SC_ScoSecurityMasterMaintenance ;
	}

	/**
	 * Supplies the short-name field position read from CUS_REC in ExtractCpartyName.
	 */
	private component_ST_Customer_16_cl getST_Customer(){
		if ( ST_Customer != null ) return ST_Customer ;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer") ;
		if ( ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())) ;
		return ST_Customer ;
	}

	/**
	 * Supplies the batch indicator and the old and new record images that main uses to pick the
	 * trade record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}

	/**
	 * Supplies the portfolio read and the dealer-book field position checked in ExtractDetails.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if ( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance ;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance") ;
		if ( SC_ScoPortfolioMaintenance == null )
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ;
		return SC_ScoPortfolioMaintenance ;
	}

	/**
	 * Supplies the sub asset type read and its short description field position.
	 */
	private component_ST_Valuation_17_cl getST_Valuation(){
		if ( ST_Valuation != null ) return ST_Valuation ;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation") ;
		if ( ST_Valuation == null )
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())) ;
		return ST_Valuation ;
	}

	/**
	 * The names listed match the cache keys used by the component getters; the array is built on
	 * first use and then reused.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[10] ;
			_componentList_[0] = "SC.SctTrading" ;
			_componentList_[1] = "EB.Reports" ;
			_componentList_[2] = "TY.Reports" ;
			_componentList_[3] = "ST.RateParameters" ;
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance" ;
			_componentList_[5] = "ST.Customer" ;
			_componentList_[6] = "EB.SystemTables" ;
			_componentList_[7] = "SC.ScoPortfolioMaintenance" ;
			_componentList_[8] = "ST.Valuation" ;
		}
		return _componentList_ ;
	}


/**
 * Calls CLEAR on every working variable and on both parameters, so the caller's record bound to
 * BlotterConcatRec is cleared as well.
 */
public void CLEAR(){
	
	_file0001.CLEAR();
_SubDealType.CLEAR();
_ResponseDetails.CLEAR();
_LiveRecErr.CLEAR();
_SecMasterRec.CLEAR();
_revDelOrAmendDel.CLEAR();
_CounterpartyName.CLEAR();
_SubAssetTypeRec.CLEAR();
_CustSecAcc.CLEAR();
_SecTradeId.CLEAR();
_tmpInputter.CLEAR();
_SecTradeRec.CLEAR();
_Broker.CLEAR();
_SubAssetType.CLEAR();
_tmpDateTime.CLEAR();
_SecCustomer.CLEAR();
_SecAccMasRec.CLEAR();
_TypeOfCustomer.CLEAR();
_Counterparty.CLEAR();
_BlotterConId.CLEAR();
_ReadError.CLEAR();
_DealType.CLEAR();
_SecurityCode.CLEAR();
_NauRecErr.CLEAR();
_cobMode.CLEAR();
_Error.CLEAR();
_CUS_REC.CLEAR();
_BlotterConcatRec.CLEAR();

}
/**
 * Makes a new jVar for every working variable; the two parameters are left out because invoke
 * assigns them from the caller's arguments.
 */
public void create(){
	
	_SubDealType = jVarFactory.get();
_ResponseDetails = jVarFactory.get();
_LiveRecErr = jVarFactory.get();
_SecMasterRec = jVarFactory.get();
_revDelOrAmendDel = jVarFactory.get();
_CounterpartyName = jVarFactory.get();
_SubAssetTypeRec = jVarFactory.get();
_CustSecAcc = jVarFactory.get();
_tmpInputter = jVarFactory.get();
_SecTradeRec = jVarFactory.get();
_Broker = jVarFactory.get();
_SubAssetType = jVarFactory.get();
_tmpDateTime = jVarFactory.get();
_SecCustomer = jVarFactory.get();
_SecAccMasRec = jVarFactory.get();
_TypeOfCustomer = jVarFactory.get();
_Counterparty = jVarFactory.get();
_BlotterConId = jVarFactory.get();
_ReadError = jVarFactory.get();
_DealType = jVarFactory.get();
_SecurityCode = jVarFactory.get();
_NauRecErr = jVarFactory.get();
_cobMode = jVarFactory.get();
_Error = jVarFactory.get();
_CUS_REC = jVarFactory.get();

}

/**
 * Resets the working variables in place, so it needs create to have run on this instance first,
 * which init ensures through _NeedInitialise_.
 */
public void reset(){
	
	_SubDealType.reset();
_ResponseDetails.reset();
_LiveRecErr.reset();
_SecMasterRec.reset();
_revDelOrAmendDel.reset();
_CounterpartyName.reset();
_SubAssetTypeRec.reset();
_CustSecAcc.reset();
_tmpInputter.reset();
_SecTradeRec.reset();
_Broker.reset();
_SubAssetType.reset();
_tmpDateTime.reset();
_SecCustomer.reset();
_SecAccMasRec.reset();
_TypeOfCustomer.reset();
_Counterparty.reset();
_BlotterConId.reset();
_ReadError.reset();
_DealType.reset();
_SecurityCode.reset();
_NauRecErr.reset();
_cobMode.reset();
_Error.reset();
_CUS_REC.reset();
	
}
	

	/**
	 * Called by invoke after each run on the working variables only; the parameter jVars are not
	 * released here.
	 */
	public void release(){
	
	_SubDealType.release();
_ResponseDetails.release();
_LiveRecErr.release();
_SecMasterRec.release();
_revDelOrAmendDel.release();
_CounterpartyName.release();
_SubAssetTypeRec.release();
_CustSecAcc.release();
_tmpInputter.release();
_SecTradeRec.release();
_Broker.release();
_SubAssetType.release();
_tmpDateTime.release();
_SecCustomer.release();
_SecAccMasRec.release();
_TypeOfCustomer.release();
_Counterparty.release();
_BlotterConId.release();
_ReadError.release();
_DealType.release();
_SecurityCode.release();
_NauRecErr.release();
_cobMode.release();
_Error.release();
_CUS_REC.release();
	
}
	
	
	/**
	 * Only main can be reached by label here; any other value falls to the default and check
	 * receives -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int pLabel){
			    GOSUB(  pLabel, true );
			  }
			  protected void GOSUB(int pLabel, boolean pTrack ){
				    int lZMain = -1;
				    // Tracked calls log the label in the call stack as -gs: plus its name; main
				    // has no entry in getLabelName, so it is logged as just -gs:. If
				    // checkCallStack throws, the session is set to exit and LABEL_EXIT goes to
				    // check.
				    if ( pTrack ) {
				        try {
				          checkCallStack("-gs:"+getLabelName(pLabel));
				        } catch( Exception e) {
				          session.setStateSubroutine( LABEL_EXIT );
				          pLabel = LABEL_EXIT;
				          lZMain = LABEL_EXIT;
				        }
				      }
				    switch (pLabel) {
						default :
							break;
							
						case main :
							lZMain = main() ;
						break ;
						
					}
				    check( lZMain ) ; // might throw NeedRestartException
				  }


		  /**
		   * Runs a label without call-stack tracking; invoke uses it for a positive status
		   * returned by main.
		   */
		  protected void CB(int pLabel){
		    GOSUB(pLabel,false);
		  }
		  
		  /**
		   * Maps the six subroutine constants to their names; main and the LABEL_* values give an
		   * empty string.
		   */
		  private	String getLabelName(int val){
			    
		    	String strName = "" ; 
			    
		    	if (val == lbl_ExtractCpartyOrBroker) strName = "ExtractCpartyOrBroker" ;
			    
		    	else if (val == lbl_ExtractCpartyName) strName = "ExtractCpartyName" ;
			    
		    	else if (val == lbl_GET_SC_CONTRACT_DETAILS) strName = "GET_SC_CONTRACT_DETAILS" ;
			    
		    	else if (val == lbl_ExtractDealType) strName = "ExtractDealType" ;
			    
		    	else if (val == lbl_ExtractSubDealType) strName = "ExtractSubDealType" ;
			    
		    	else if  (val == lbl_ExtractDetails) strName = "ExtractDetails" ;
			    
			    	
			    
		   	return strName ;
			    
		}


	  

	  /**
	   * Static, so the instance and static getters share one array, built by whichever runs first.
	   */
	  private static String[] _paramList_ = null ;

		  
			public String[] getParamList()
			{
			if ( _paramList_ == null )
				 {    _paramList_ = new String[2] ;
				 	
				 	_paramList_[0] = "SecTradeId" ; 
				 	
				 	_paramList_[1] = "BlotterConcatRec" ; 
				 	
				   	
				 }
			 return _paramList_ ;
			}
			
			
			/**
			 * Builds a new array on each call holding the current parameter jVars, not copies of
			 * their values.
			 */
			public jVar[] getParams()
		{
			return new jVar[] { 
				 _SecTradeId ,  _BlotterConcatRec 
			} ;
			
		}

			

static public String[] getParamListStatic()
		{
			if ( _paramList_ == null )
				 {    _paramList_ = new String[2]  ;
				 	
				  	_paramList_[0] = "SecTradeId" ; 
				  	
				  	_paramList_[1] = "BlotterConcatRec" ; 
				  	
				   	
				 }
			 return _paramList_ ;
			}			
	          /**
	           * Lists the public fields, inherited ones included, whose names start with the
	           * hidden-fields prefix, strips the prefix, turns underscores into dots and joins the
	           * names with field marks; with no such fields the jVar is empty.
	           */
	          public jVar getDataStructureNames() {
	                StringBuilder b = new StringBuilder();
	                boolean first = true;
	                for (Field f : this.getClass().getFields()) {
	                    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                        if (!first)
	                            b.append(sFM);
	                        first = false;
	                        b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	                    }
	                }
	                return jVarFactory.get(b.toString());
	            }

	            /**
	             * Native retrieval of BASIC Dictionnary information :
	             * Name of variables accessibles
	             *
	             * @return jVar object initialized with result
	             */
	            public jVar getDataStructureFields(Object structure) {
	                // The structure name has its dots turned into underscores to build the static
	                // field name; if that field is missing or not a String array, the exception is
	                // ignored and an empty jVar is returned.
	                String structureS = structure.toString();
	                StringBuilder b = new StringBuilder();
	                try {
	                    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureS.replace('.','_'));
	                    if (f != null) {
	                        String[] fields = (String[]) f.get(null);
	                        boolean first = true;
	                        for (String field : fields){
	                            if (!first)
	                                b.append(sFM);
	                            first = false;
	                            b.append(field);
	                        }
	                    }
	                } catch (Exception ignored) {
	                }
	                return jVarFactory.get(b.toString());
	            }		    
			  
			  

/**
 * Names the one external routine this class calls, the customer lookup in ExtractCpartyName.
 */
static public String[] getDependenciesStatic() {
  String[] dep = new String[1];
  dep[0]="T24CustomerServiceImpl.getRecord";
  return dep;
}

public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.SC.DETAILS.b" ;
}

static public String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.SC.DETAILS.b" ;
}


public String getCompileInfo()
{
    return "1588022746128\t27 Apr 2020 21:25:46\tbuildhost-01.example\t3" ;
}


static public String getCompileInfoStatic()
{
    return "1588022746128\t27 Apr 2020 21:25:46\tbuildhost-01.example\t3" ;
}


/**
 * The same dotted name as the TY.Reports component used for the blotter field positions.
 */
public String getPackageBasic(){
  return "TY.Reports" ;
}

static public String getPackageBasicStatic(){
  return "TY.Reports" ;
}


public String getImportBasic(){
  return "com.fendenor.t24" ;
}

static public String getImportBasicStatic(){
  return "com.fendenor.t24" ;
}

public String getVersion(){
  return "R20_AMR.0" ;
}

static public String getVersionStatic(){
  return "R20_AMR.0" ;
}


/**
 * Reports false as text rather than as a boolean.
 */
public String getReplacementInfo()
{
    return "false" ;
}

}
