/*
 * Builds one outgoing instruction message from the record being entered, hands it to the delivery
 * component, and records it in a log entry. main runs the eligibility check first. That check sets
 * OK_TO_SEND_DELIV and picks the message type and class from an advices record, and only while the
 * flag stays set do INITIALISE and PROCESS run. PROCESS chooses one option and fills two print
 * records (header, common section, option section). It passes them to Handoff, logs the result,
 * and writes the returned reference back into the record. All routines share their data through
 * the public jVar fields; each label routine returns LABEL_NULL to carry on, and any other value
 * is passed straight back up.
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
 * Keeps all working data of one run in instance fields, so an instance serves one run at a time
 * and is reused from the session cache between runs.
 */
public class SC_CA_BUY_SELL_DELIVERY_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * shares one instance per session through the component cache.
 */
public component_SC_SccConfig_16_cl SC_SccConfig=null;
public component_SC_Config_14_cl SC_Config=null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
public component_EB_Delivery_16_cl EB_Delivery=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Security_16_cl EB_Security=null;
public component_EB_API_9_cl EB_API=null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private  boolean _inMove_=false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_=true;
	/**
	 * Stays true until stack has placed this instance in the session cache; init then switches
	 * from create, which makes new jVar objects, to reset, which reuses the existing ones.
	 */
	private  boolean _NeedInitialise_=true;
	/**
	 * Built on first request by getVarList and then kept for the life of the instance.
	 */
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no parameters.
	 */
	private  static String[] _paramList_=null;
	public jVar _QUALIFY_HOLDING ;
	public jVar _R_PARENT_SECURITY_MASTER ;
	public jVar _ISIN ;
	public jVar _REFERENCE_NO ;
	public jVar _CA_FACTOR ;
	public jVar _CALOG_WITH_SUBACC ;
	/**
	 * 1-based position of the chosen option within the option multivalues; zero after PROCESS
	 * means there is nothing to send.
	 */
	public jVar _OPT ;
	public jVar _ERR ;
	public jVar _PREVIEW_MODE ;
	public jVar _WRK_ACT_CODE ;
	public jVar _TOTAL_OPTIONS ;
	public jVar _E_DIARY ;
	public jVar _R_CA_ERROR ;
	public jVar _SEC_NO ;
	public jVar _E_SECURITY_MASTER ;
	public jVar _MV_POS ;
	public jVar _DEP_ACC_NO ;
	public jVar _LOG_ID_FORMAT ;
	public jVar _PORTFOLIO_NO ;
	public jVar _DEP_NO ;
	public jVar _ADVICE_TYPE ;
	public jVar _MESSAGE_TYPE ;
	public jVar _ACTIVITY_DATE_INFO ;
	public jVar _R_SC_CLEARING_SYSTEM ;
	/**
	 * Dimensioned to 9 slots in INITIALISE; CALL_HANDOFF fills slot 1 with R_PRINT_REC1 and slot 8
	 * with R_PRINT_REC8.
	 */
	public jVar _HANDOFF_INFO ;
	public jVar _SEND_NOTICE ;
	public jVar _STOCK_EXCHANGE ;
	public jVar _ID_SECURITY_MASTER ;
	public jVar _ID_DIARY ;
	public jVar _REC_MASTER ;
	public jVar _NET_NOMINAL ;
	public jVar _RECORD_TYPE ;
	public jVar _ID_EB_ADVICES ;
	public jVar _BR_CEDEL_EUROCLEAR ;
	public jVar _OPTION_ARR ;
	public jVar _OPTION_DESC_ARR ;
	public jVar _NOM_CODE ;
	public jVar _E_EB_ADVICES ;
	public jVar _EVENT_TYPE ;
	public jVar _SUB_ACCOUNT ;
	public jVar _DEPOSITORY ;
	public jVar _R_EB_ADVICES ;
	public jVar _LOG_ERR ;
	public jVar _CA_LOG_ID ;
	public jVar _SELL_BUY_OPT_DESC ;
	public jVar _SM_ID ;
	public jVar _GENERATE_INSTRUCTION ;
	public jVar _DESC ;
	/**
	 * Set to 1 at the start of the check and cleared whenever sending must not happen; main ends
	 * the run when it is false.
	 */
	public jVar _OK_TO_SEND_DELIV ;
	public jVar _CAOP_IND ;
	/**
	 * Read from the record's reference field before sending; after Handoff it holds the new
	 * reference and PROCESS writes it back to that field.
	 */
	public jVar _DELIVERY_REF ;
	public jVar _ID_DIARY_TYPE ;
	public jVar _REC4 ;
	public jVar _CAON_NO ;
	public jVar _CALOG_WITHOUT_SUBACC ;
	public jVar _R_CA_PARAMETER ;
	public jVar _R_DIARY ;
	public jVar _E_DIARY_TYPE ;
	public jVar _MESSAGE_TYPES ;
	public jVar _CLASS_TYPE ;
	public jVar _TXN_ID ;
	/**
	 * Only set on the PARENT.OMNIBUS path, to SLLE or BUYA according to the sign of NET_NOMINAL.
	 */
	public jVar _OPTION ;
	public jVar _CORPREF ;
	public jVar _CEDEL_EUROCLEAR ;
	public jVar _QUANTITY ;
	public jVar _DEPO_ID ;
	public jVar _DELIVERY_KEY ;
	public jVar _R_PRINT_REC8 ;
	public jVar _MESSAGE_FOUND_POS ;
	public jVar _UNIQUE_ID ;
	public jVar _R_DIARY_TYPE ;
	/**
	 * R_PRINT_REC1 and R_PRINT_REC8 are dynamic arrays that the build routines fill by fixed field
	 * number; PROCESS blanks both before each build.
	 */
	public jVar _R_PRINT_REC1 ;
	public jVar _ERR_MSG ;
// Labels Constants
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
/**
 * LABEL_NULL is the normal "carry on" result of each label routine; a routine that gets any other
 * code from a nested call returns it at once, which ends the run early.
 */
protected final static int LABEL_NULL = -1;

// Labels Definitions
protected final static int main =0;
/**
 * Codes 1 to 9 name the routines below; getLabelName maps them back to names, and GOSUB can
 * dispatch only main (0).
 */
protected final static int lbl_BUILD_COMMON_DATA =1;
protected final static int lbl_INITIALISE =2;
protected final static int lbl_BUILD_OPTION_DATA =3;
protected final static int lbl_CHECK_TO_DELIVER_INSTRUCTION =4;
protected final static int lbl_CALL_HANDOFF =5;
protected final static int lbl_UPDATE_LOG_DETAILS =6;
protected final static int lbl_BUILD_HEADER_DATA =7;
protected final static int lbl_PROCESS =8;
protected final static int lbl_GET_DEP_ACCOUNT =9;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while( _inMove_ ){
		  	move();
		}
	}

	/**
	 * One wait step; an interrupt only cuts the current sleep short, and the loop in keepMoving
	 * carries on.
	 */
	public void move(){
		try{
        		Thread.sleep(200);
    		}catch(java.lang.InterruptedException e){
    		}

	}

	public void stopMoving(){
		_inMove_=false;
	}


	


	/**
	 * The check must run first because PROCESS relies on MESSAGE_TYPE, CLASS_TYPE and EVENT_TYPE
	 * set there; a false OK_TO_SEND_DELIV ends the run with nothing built or sent.
	 */
	protected int main(){
		_l(76,180);
		_Sys_PostGlobus=lbl_CHECK_TO_DELIVER_INSTRUCTION();
		if(_Sys_PostGlobus != LABEL_NULL)
		return( _Sys_PostGlobus);
		_l(77);
		if(boolVal(NOT(_OK_TO_SEND_DELIV))){
			_l(78,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(79);
		_l(81,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		return( _Sys_PostGlobus);
		_l(82,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
		return( _Sys_PostGlobus);
		_l(84,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Decides whether an instruction may be sent and picks the message type and class from the
	 * advices record chosen by the event type.
	 */
	protected int lbl_CHECK_TO_DELIVER_INSTRUCTION(){
		_l(92);
		set(_OK_TO_SEND_DELIV,1);
		_l(93);
		set(_GENERATE_INSTRUCTION,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbGenerateInstruction));
		_l(94);
		set(_DELIVERY_REF,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbMt565Ref));
		_l(96);
		// Sending is refused when the generate flag is anything other than exactly "YES", or when
		// a delivery reference is already stored, so a record that was handed off before is not
		// sent again. For example, flag "YES" with an empty reference keeps the flag at 1, while
		// "NO" clears it.
		if(boolVal(op_or(op_ne(_GENERATE_INSTRUCTION,"YES") ,_DELIVERY_REF))){
			_l(97);
			set(_OK_TO_SEND_DELIV,0);
		}
		_l(98);
		_l(99);
		set(_EVENT_TYPE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbEventType));
		_l(101);
		set(_ID_EB_ADVICES,op_cat("SC-0102" ,"-").concat(_EVENT_TYPE) );
		_l(102);
		set(_E_EB_ADVICES,"");
		_l(103);
		set(_R_EB_ADVICES,getEB_Delivery().Advices_Read(_ID_EB_ADVICES,_E_EB_ADVICES) );
		_l(104);
		// A non-empty error from the event-specific read falls back to the generic "SC-0102"
		// record, and the result of that second read is used without a further check.
		if(boolVal(_E_EB_ADVICES)){
			_l(105);
			set(_E_EB_ADVICES,"");
			_l(106);
			set(_R_EB_ADVICES,getEB_Delivery().Advices_Read("SC-0102",_E_EB_ADVICES) );
		}
		_l(107);
		_l(108);
		set(_MESSAGE_TYPES,get(_R_EB_ADVICES,getEB_Delivery()._Advices_AdvMessageType,0,0));
		_l(110);
		// LOCATE returns 0 when "565" is among the message-type values and leaves its position in
		// MESSAGE_FOUND_POS. Otherwise "SEEV033" is tried, and when neither is present sending is
		// switched off.
		switch(LOCATE("565",_MESSAGE_TYPES,1,1,0,null,null,_MESSAGE_FOUND_POS,3)){
			case 0:
				_l(111);
				set(_MESSAGE_TYPE,"565");
			break;
			case 1:
				_l(112);
				_l(113);
				switch(LOCATE("SEEV033",_MESSAGE_TYPES,1,1,0,null,null,_MESSAGE_FOUND_POS,3)){
					case 0:
						_l(114);
						set(_MESSAGE_TYPE,"SEEV033");
					break;
					case 1:
						_l(115);
						_l(116);
						set(_OK_TO_SEND_DELIV,0);
					break;
				}
				_l(117);
			break;
		}
		_l(118);
		_l(120);
		set(_CLASS_TYPE,get(_R_EB_ADVICES,getEB_Delivery()._Advices_AdvMsgClass, _MESSAGE_FOUND_POS,0));
		_l(122,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Loads what PROCESS needs from the record in hand (each getRNew call reads one of its
	 * fields), together with the diary, diary-type and security records it points to. It also
	 * prepares a unique reference and blanks the inputs of the log-key routine.
	 */
	protected int lbl_INITIALISE(){
		_l(131);
		set(_RECORD_TYPE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordType));
		_l(132);
		set(_DEPOSITORY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbDepository));
		_l(133);
		set(_QUALIFY_HOLDING,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbQualifyHolding));
		_l(134);
		set(_SELL_BUY_OPT_DESC,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc));
		_l(135);
		set(_PORTFOLIO_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbPortfolioNo));
		_l(136);
		set(_ID_DIARY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbDiaryId));
		_l(137);
		set(_E_DIARY,"");
		_l(138);
		set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_ID_DIARY,_E_DIARY) );
		// The diary type is keyed by the same event-type field that chose the advices record in
		// the check.
		_l(140);
		set(_ID_DIARY_TYPE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbEventType));
		_l(141);
		set(_E_DIARY_TYPE,"");
		_l(142);
		set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_ID_DIARY_TYPE,_E_DIARY_TYPE) );
		_l(144);
		set(_ID_SECURITY_MASTER,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSecurityNo));
		_l(145);
		set(_E_SECURITY_MASTER,"");
		_l(146);
		set(_R_PARENT_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER,_E_SECURITY_MASTER) );
		_l(148);
		set(_UNIQUE_ID,"");
		_l(149);
		// AllocateUniqueTime fills UNIQUE_ID. Putting today's value in front of it, removing every
		// ".", and keeping the first 14 characters gives REFERENCE_NO. For example "ABCDEFGH" plus
		// "1234.5678" becomes "ABCDEFGH12345678", which is cut to "ABCDEFGH123456".
		getEB_API().AllocateUniqueTime(_UNIQUE_ID);
		_l(150);
		set(_UNIQUE_ID,op_cat(getEB_SystemTables().getToday() ,_UNIQUE_ID) );
		_l(151);
		CHANGE_STMT(".", "", _UNIQUE_ID, null, null, null);
		_l(152);
		set(_REFERENCE_NO,fGet(_UNIQUE_ID, 1, 14));
		_l(154);
		// Makes HANDOFF_INFO a 9-slot array with every slot blank, so the slots CALL_HANDOFF does
		// not fill reach Handoff empty.
		DIM(_HANDOFF_INFO,9);
		_l(155);
		MAT(_HANDOFF_INFO,"");
		_l(158);
		set(_TXN_ID,"");
		_l(159);
		set(_CORPREF,"");
		_l(160);
		set(_DEPO_ID,"");
		_l(161);
		set(_SUB_ACCOUNT,"");
		_l(162);
		set(_SM_ID,"");
		_l(163);
		set(_LOG_ID_FORMAT,"");
		_l(164);
		set(_CALOG_WITH_SUBACC,"");
		_l(165);
		set(_CALOG_WITHOUT_SUBACC,"");
		_l(167,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Chooses one option position OPT from the record type and, only when OPT is non-zero, builds
	 * and hands off the message, logs it, and stores the delivery reference. A record type other
	 * than PARENT.OMNIBUS or SEGREGATED leaves OPT at 0, so nothing is sent.
	 */
	protected int lbl_PROCESS(){
		_l(175);
		set(_OPT,0);
		_l(176);
		// For PARENT.OMNIBUS the sign of the net nominal picks the option code: -500 gives "SLLE"
		// and 500 gives "BUYA". Adding 0 turns an empty value into a number, and a zero nominal
		// sets no code at all.
		if(boolVal(op_equal(_RECORD_TYPE,"PARENT.OMNIBUS"))){
			_l(177);
			_l(178);
			set(_NET_NOMINAL,op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbNetNominal),0));
			_l(180);
			if(boolVal(op_lt(_NET_NOMINAL,0))){
				_l(181);
				_l(182);
				set(_OPTION,"SLLE");
			}else if(boolVal(op_gt(_NET_NOMINAL,0))){
				_l(183);
				_l(184);
				set(_OPTION,"BUYA");
			}
			_l(185);
			_l(186);
			// The position of the option code within the option descriptions becomes OPT; the
			// found branch needs no further step.
			switch(LOCATE(_OPTION,_SELL_BUY_OPT_DESC,1,1,0,null,null,_OPT,1)){
				case 0:
					_l(187);
				break;
			}
			_l(188);
		}else if(boolVal(op_equal(_RECORD_TYPE,"SEGREGATED"))){
			_l(190);
			_l(191);
			set(_TOTAL_OPTIONS,DCOUNT(get(_SELL_BUY_OPT_DESC,1,0,0),Character.valueOf(jAtVariable.VM)));
			_l(192);
			// FOR OPT = 1 TO TOTAL.OPTIONS; the loop ends early once an option with a quantity is found
			jVar _FOR1_ = jVarFactory.get(1);
			while(_TestFor_(_FOR1_,_TOTAL_OPTIONS,1)){
				set(_OPT,_FOR1_);
				_isContinue_ = false;
				_l(193);
				if(boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbQuantity),1,_OPT,0))){
					_l(194);
					set(_TOTAL_OPTIONS,_OPT);
				}
				_l(195);
				_l(196);
				set(_FOR1_,_OPT);
				set(_FOR1_,_inc2(_OPT,1));
			}
			// Restores the loop flags so that a later loop in the same instance starts clean.
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
		}
		_l(197);
		_l(199);
		if(boolVal(_OPT)){
			_l(200);
			set(_OPTION_ARR,-1,0,0,_OPT);
			_l(201);
			set(_OPTION_DESC_ARR,-1,0,0,get(_SELL_BUY_OPT_DESC,1,_OPT,0));
			_l(203);
			set(_R_PRINT_REC1,"");
			_l(204);
			set(_R_PRINT_REC8,"");
			_l(206,180);
			// The order matters. BUILD_COMMON_DATA sets NOM_CODE, which BUILD_OPTION_DATA uses;
			// CALL_HANDOFF sends the records both fill; and UPDATE_LOG_DETAILS needs DELIVERY_KEY
			// from the handoff.
			_Sys_PostGlobus=lbl_BUILD_HEADER_DATA();
			if(_Sys_PostGlobus != LABEL_NULL)
			return( _Sys_PostGlobus);
			_l(207,180);
			_Sys_PostGlobus=lbl_BUILD_COMMON_DATA();
			if(_Sys_PostGlobus != LABEL_NULL)
			return( _Sys_PostGlobus);
			_l(208,180);
			_Sys_PostGlobus=lbl_BUILD_OPTION_DATA();
			if(_Sys_PostGlobus != LABEL_NULL)
			return( _Sys_PostGlobus);
			_l(209,180);
			_Sys_PostGlobus=lbl_CALL_HANDOFF();
			if(_Sys_PostGlobus != LABEL_NULL)
			return( _Sys_PostGlobus);
			_l(210,180);
			_Sys_PostGlobus=lbl_UPDATE_LOG_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL)
			return( _Sys_PostGlobus);
			_l(211);
			// Storing the new reference in the record makes the check in
			// lbl_CHECK_TO_DELIVER_INSTRUCTION refuse a second send for the same record.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScCaBuySell_SbMt565Ref,_DELIVERY_REF);
		}
		_l(212);
		_l(214,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Fills the identifying fields of R_PRINT_REC1 from the portfolio, transaction id, company,
	 * language, the user's department and the customer company, and puts the depository in field
	 * 19 of R_PRINT_REC8.
	 */
	protected int lbl_BUILD_HEADER_DATA(){
		_l(222);
		set(_R_PRINT_REC8,19,0,0,_DEPOSITORY);
		_l(223);
		set(_R_PRINT_REC1,1,0,0,FIELD(_PORTFOLIO_NO ,"-",1) );
		_l(224);
		set(_R_PRINT_REC1,3,0,0,getEB_SystemTables().getIdNew());
		_l(225);
		set(_R_PRINT_REC1,34,0,0,getEB_SystemTables().getIdCompany());
		_l(226);
		set(_R_PRINT_REC1,35,0,0,getEB_SystemTables().getLngg());
		_l(227);
		set(_R_PRINT_REC1,36,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(228);
		set(_R_PRINT_REC1,46,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(230,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Fills the general and account sections of R_PRINT_REC8 by fixed field number, mirrors
	 * several values into REC4, and sets NOM_CODE for the option section that follows.
	 */
	protected int lbl_BUILD_COMMON_DATA(){
		_l(239);
		set(_R_PRINT_REC8,1,0,0,"GENL");
		_l(241);
		// With a diary reference "ABC", value 1 of field 2 becomes ":CORP//ABC"; an empty
		// reference gives ":CORP//NONREF" instead.
		if(boolVal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCorpReference,0,0))){
			_l(242);
			set(_R_PRINT_REC8,2,1,0,op_cat(":CORP//" ,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCorpReference,0,0)) );
			_l(243);
			set(_REC4,10,0,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCorpReference,0,0));
		}else{
			_l(244);
			_l(245);
			set(_R_PRINT_REC8,2,1,0,":CORP//NONREF");
			_l(246);
			set(_REC4,10,0,0,"NONREF");
		}
		_l(247);
		_l(249);
		set(_R_PRINT_REC8,2,-1,0,op_cat(":SEME//" ,_REFERENCE_NO) );
		_l(259);
		set(_R_PRINT_REC8,4,0,0,"NEWM");
		_l(262);
		set(_CA_FACTOR,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySwiftCaev,0,0));
		_l(263);
		if(boolVal(op_equal(_CA_FACTOR,""))){
			_l(264);
			set(_CA_FACTOR,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0));
		}
		_l(265);
		_l(266);
		set(_R_PRINT_REC8,5,0,0,op_cat(":CAEV//" ,_CA_FACTOR) );
		_l(267);
		set(_REC4,11,0,0,_CA_FACTOR);
		_l(269);
		set(_R_PRINT_REC8,6,0,0,op_cat(":PREP//" ,getEB_SystemTables().getToday()) );
		_l(271);
		set(_R_PRINT_REC8,11,0,0,"GENL");
		_l(276);
		set(_R_PRINT_REC8,12,0,0,"USECU");
		_l(278);
		set(_SEC_NO,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0));
		_l(279);
		set(_ISIN,"");
		_l(280);
		set(_REC_MASTER,"");
		_l(281);
		set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ERR) );
		_l(282);
		set(_ISIN,get(_R_PARENT_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
		_l(283);
		if(boolVal(_ISIN)){
			_l(284);
			set(_R_PRINT_REC8,13,0,0,_ISIN);
			_l(285);
			set(_REC4,12,0,0,_ISIN);
		}else{
			_l(286);
			_l(287);
			set(_DESC,get(_R_PARENT_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,0,0));
			_l(288);
			set(_R_PRINT_REC8,13,0,0,_DESC);
		}
		_l(289);
		_l(293);
		set(_R_PRINT_REC8,21,1,0,"ACCTINFO");
		_l(295);
		set(_DEP_ACC_NO,_DEPOSITORY);
		_l(296,180);
		_Sys_PostGlobus=lbl_GET_DEP_ACCOUNT();
		if(_Sys_PostGlobus != LABEL_NULL)
		return( _Sys_PostGlobus);
		_l(297);
		set(_R_PRINT_REC8,22,1,0,op_cat(":SAFE//" ,_DEP_ACC_NO) );
		_l(298);
		set(_REC4,13,0,0,_DEP_ACC_NO);
		_l(300);
		set(_NOM_CODE,"");
		_l(301);
		// A diary flag of "S" gives UNIT; any other value, including empty, gives FAMT.
		if(boolVal(op_equal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaBondShareFlag,0,0),"S"))){
			_l(302);
			set(_NOM_CODE,"UNIT");
		}else{
			_l(303);
			_l(304);
			set(_NOM_CODE,"FAMT");
		}
		_l(305);
		_l(306);
		// With NOM_CODE UNIT, a holding of 100 gives ":ELIG//UNIT/100" and -100 gives
		// ":ELIG//UNIT/N100"; a zero or empty holding writes nothing to field 23.
		if(boolVal(op_gt(_QUALIFY_HOLDING,0))){
			_l(307);
			set(_R_PRINT_REC8,23,1,0,op_cat(":ELIG//" ,_NOM_CODE).concat("/").concat(_QUALIFY_HOLDING) );
		}else{
			_l(308);
			_l(309);
			if(boolVal(op_lt(_QUALIFY_HOLDING,0))){
				_l(310);
				set(_R_PRINT_REC8,23,1,0,op_cat(":ELIG//" ,_NOM_CODE).concat("/N").concat(ABS(_QUALIFY_HOLDING)) );
			}
			_l(311);
		}
		_l(312);
		_l(314);
		set(_R_PRINT_REC8,24,1,0,"ACCTINFO");
		_l(316);
		set(_R_PRINT_REC8,25,0,0,"USECU");
		_l(320,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Resolves the account to send, starting from the depository in DEP_ACC_NO. It tries the
	 * sub-account lookup first, then the clearing system's bank depot account, and finally the
	 * depository itself, so the result is non-empty whenever the depository was.
	 */
	protected int lbl_GET_DEP_ACCOUNT(){
		_l(328);
		set(_STOCK_EXCHANGE,get(_R_PARENT_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0));
		_l(329);
		set(_DEP_NO,_DEP_ACC_NO);
		_l(330);
		set(_DEP_ACC_NO,"");
		_l(331);
		// GetSubAccExtId writes its result into DEP_ACC_NO, which was blanked just before so that
		// an empty result can be detected.
		getSC_Config().GetSubAccExtId(_PORTFOLIO_NO ,_STOCK_EXCHANGE ,_DEP_NO ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSubAccount),_DEP_ACC_NO);
		_l(332);
		if(boolVal(NOT(_DEP_ACC_NO))){
			_l(333);
			set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_CacheRead(_DEP_NO,"") );
			_l(334);
			set(_CEDEL_EUROCLEAR,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsSystemName,0,0));
			_l(335);
			set(_BR_CEDEL_EUROCLEAR,"");
			_l(336);
			set(_DEP_ACC_NO,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsBnkDepotAccount,0,0));
			_l(337);
			if(boolVal(NOT(_DEP_ACC_NO))){
				_l(338);
				set(_DEP_ACC_NO,_DEP_NO);
			}
			_l(339);
		}
		_l(340);
		_l(342,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Fills the instruction section of R_PRINT_REC8 for option OPT. It uses NOM_CODE from
	 * BUILD_COMMON_DATA and, for PARENT.OMNIBUS, NET_NOMINAL and OPTION from PROCESS.
	 */
	protected int lbl_BUILD_OPTION_DATA(){
		_l(351);
		set(_R_PRINT_REC8,32,1,0,"CAINST");
		_l(353);
		set(_R_PRINT_REC8,33,1,0,op_cat(":CAIN//" ,_REFERENCE_NO) );
		_l(355);
		set(_CAON_NO,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptNo),1,_OPT,0));
		_l(358);
		// For PARENT.OMNIBUS the code picked from the nominal's sign is sent with the absolute
		// nominal, so -500 sends "SLLE" with quantity 500. Other record types read both values
		// from the record at position OPT.
		if(boolVal(op_equal(_RECORD_TYPE,"PARENT.OMNIBUS"))){
			_l(359);
			set(_CAOP_IND,_OPTION);
			_l(360);
			set(_QUANTITY,ABS(_NET_NOMINAL));
		}else{
			_l(361);
			_l(362);
			set(_CAOP_IND,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc),1,_OPT,0));
			_l(363);
			set(_QUANTITY,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbQuantity),1,_OPT,0));
		}
		_l(364);
		_l(366);
		// An option number "002" at OPT gives ":CAON//002"; an empty one gives ":CAON//UNS".
		if(boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptNo),1,_OPT,0))){
			_l(367);
			set(_R_PRINT_REC8,34,1,0,op_cat(":CAON//" ,_CAON_NO) );
			_l(368);
			set(_REC4,14,0,0,_CAON_NO);
		}else{
			_l(369);
			_l(370);
			set(_R_PRINT_REC8,34,1,0,op_cat(":CAON//" ,"UNS") );
			_l(371);
			set(_REC4,15,0,0,"UNSO");
		}
		_l(372);
		_l(374);
		set(_R_PRINT_REC8,35,1,0,op_cat(":CAOP//" ,_CAOP_IND) );
		_l(375);
		set(_REC4,16,0,0,_CAOP_IND);
		_l(377);
		set(_R_PRINT_REC8,38,1,0,op_cat(":QINS//" ,_NOM_CODE).concat("/").concat(_QUANTITY) );
		_l(378);
		if(boolVal(op_equal(_NOM_CODE,"FAMT"))){
			_l(379);
			set(_REC4,17,0,0,_QUANTITY);
		}
		_l(380);
		_l(381);
		if(boolVal(op_equal(_NOM_CODE,"UNIT"))){
			_l(382);
			set(_REC4,18,0,0,_QUANTITY);
		}
		_l(383);
		_l(385);
		set(_R_PRINT_REC8,42,1,0,"CAINST");
		_l(388,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Packs the activity code and the two print records and calls Handoff, which fills
	 * DELIVERY_KEY and ERR_MSG; the new reference is then derived from the key.
	 */
	protected int lbl_CALL_HANDOFF(){
		_l(396);
		set(_WRK_ACT_CODE,"");
		_l(397);
		set(_WRK_ACT_CODE,1,0,0,"SC-0102");
		_l(398);
		set(_WRK_ACT_CODE,3,0,0,_MESSAGE_TYPE);
		_l(399);
		set(_WRK_ACT_CODE,4,0,0,_CLASS_TYPE);
		_l(401);
		set(_ADVICE_TYPE,_EVENT_TYPE);
		_l(402);
		set(_ACTIVITY_DATE_INFO,"");
		_l(403);
		set(_SEND_NOTICE,"");
		_l(405);
		set(aGet(_HANDOFF_INFO,1),_R_PRINT_REC1);
		_l(406);
		set(aGet(_HANDOFF_INFO,8),_R_PRINT_REC8);
		_l(408);
		set(_PREVIEW_MODE,"");
		_l(409);
		set(_DELIVERY_KEY,"");
		_l(410);
		set(_ERR_MSG,"");
		_l(411);
		getEB_Delivery().Handoff(_WRK_ACT_CODE,_ADVICE_TYPE,_ACTIVITY_DATE_INFO,_SEND_NOTICE,_HANDOFF_INFO,_PREVIEW_MODE,_DELIVERY_KEY,_ERR_MSG);
		_l(413);
		set(_DELIVERY_REF,FIELD(get(_DELIVERY_KEY ,1,1,1),".",1) );
		_l(415,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Appends an entry for this instruction to the log record keyed from the diary. It does so
	 * only when the parameter field read from the "DIARY" record is non-empty; otherwise it
	 * returns at once and nothing is logged.
	 */
	protected int lbl_UPDATE_LOG_DETAILS(){
		_l(422);
		set(_R_CA_PARAMETER,"");
		_l(423);
		set(_R_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("DIARY","") );
		_l(424);
		if(boolVal(NOT(get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaStp,0,0)))){
			_l(425,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(426);
		_l(429);
		set(_CA_LOG_ID,_ID_DIARY);
		_l(430);
		set(_TXN_ID,_CA_LOG_ID);
		_l(431);
		set(_CORPREF,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCorpReference,0,0));
		_l(432);
		set(_DEPO_ID,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbDepository));
		_l(433);
		set(_SUB_ACCOUNT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSubAccount));
		_l(434);
		set(_LOG_ID_FORMAT,get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaCaLogId,0,0));
		_l(435);
		set(_SM_ID,"");
		_l(436);
		// ScFormCaErrorLogId builds two keys from the diary id, corp reference, sub-account and
		// depository, following LOG_ID_FORMAT; only the with-sub-account key is used afterwards.
		getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPO_ID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
		_l(437);
		set(_CA_LOG_ID,_CALOG_WITH_SUBACC);
		_l(439);
		set(_LOG_ERR,"");
		_l(440);
		set(_R_CA_ERROR,"");
		_l(441);
		// The log record is locked before the read-modify-write. A non-empty LOG_ERR releases that
		// key and skips logging, so a failed lock does not stop the run.
		getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID,_R_CA_ERROR,_LOG_ERR,"","");
		_l(442);
		if(boolVal(_LOG_ERR)){
			_l(443);
			getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG",_CA_LOG_ID,"");
			_l(444,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(445);
		_l(446);
		set(_MV_POS,op_add(DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo,0,0),Character.valueOf(jAtVariable.VM)),1));
		_l(448);
		set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerMessageType,_MV_POS,0,"565");
		_l(449);
		set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerOption,_MV_POS,-1,_OPTION_ARR);
		_l(450);
		set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerOptionDesc,_MV_POS,-1,_OPTION_DESC_ARR);
		_l(451);
		set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerOptSemeRef,_MV_POS,-1,_REFERENCE_NO);
		_l(452);
		set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerOptMsgFunc,_MV_POS,-1,"NEWM");
		_l(453);
		set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerOptDelivRef,_MV_POS,-1,get(_DELIVERY_KEY ,1,1,1));
		_l(454);
		set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg,0,0,get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerMessageType,_MV_POS,0));
		_l(456);
		getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_CA_ERROR,"");
		_l(458,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Rejects any argument. A NeedRestartException restarts the runtime, clears the flag and
	 * recreates every variable before running again, so the loop ends only on a normal return or a
	 * different exception.
	 */
	@Override
	public jVar invoke(Object ... _param){
		if (_param.length != 0) throw(new RuntimeException("Wrong number of arguments : SC.CA.BUY.SELL.DELIVERY has 0 arguments "));
		while(true) {
		try{
			return (invoke());
		}catch(NeedRestartException e){
			super.invokeRestart("SC_CA_BUY_SELL_DELIVERY_cl",false);
			super.setNeedRestart(false);
			this.create();
			}
		}
	}
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession){
        jRunTime run =null;
        run  = currentSession.getRuntimeCache("SC_CA_BUY_SELL_DELIVERY_cl");
        if(run == null) {
            run = new SC_CA_BUY_SELL_DELIVERY_cl();
        }
        run.init(currentSession);

        return run;
    }

    /**
     * Offers this instance to the session cache; once the cache accepts it, the next init resets
     * the variables instead of creating new ones.
     */
    public void stack(SC_CA_BUY_SELL_DELIVERY_cl run){
        if(session.setRuntimeCache("SC_CA_BUY_SELL_DELIVERY_cl",run))
            _NeedInitialise_=false;
    }

	/**
	 * Runs main and always cleans up before leaving: variables are released, the precision saved
	 * at entry is restored, and the instance is put back in the session cache, and only then is a
	 * kept exception rethrown. A positive result from main is a label code that CB dispatches.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		int _Sys_GoSub=0;
		invokeStart("SC_CA_BUY_SELL_DELIVERY_cl",false);
		JBCCatchableException  transfer=null;
		try{
			_Sys_GoSub=main();
		}catch(JBCCatchableException ce){
			try{	
				// lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means
				// it is not, so the original exception is kept for rethrow, and an exception
				// raised by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) transfer = ce;
			 }catch(JBCCatchableException cee){
				    transfer = cee;
			 }
		}
		if (_Sys_GoSub > 0){
			CB(_Sys_GoSub);
		}else check(_Sys_GoSub);
		this.release();
		invokeStop("SC_CA_BUY_SELL_DELIVERY_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (transfer != null) throw transfer;
		return _Sys_RetRoutine;
	}

public String getBASICName(){
	return ("SC.CA.BUY.SELL.DELIVERY");
}
public static String getBASICNameStatic(){
	return ("SC.CA.BUY.SELL.DELIVERY");
}
public int getNbLines(){
	return (245);
}
public static int getNbLinesStatic(){
	return (245);
}
/**
 * Lists the 73 variables as "NAME(jVar)" in alphabetical order, with dots where the fields use
 * underscores; getVarValue passes such names through jSystem.convertNameVar before looking up the
 * field.
 */
public  String[] getVarList(){
	if ( _varList_ == null ){
	_varList_= new String[73];
	_varList_ [ 0 ] = "ACTIVITY.DATE.INFO(jVar)";
	_varList_ [ 1 ] = "ADVICE.TYPE(jVar)";
	_varList_ [ 2 ] = "BR.CEDEL.EUROCLEAR(jVar)";
	_varList_ [ 3 ] = "CA.FACTOR(jVar)";
	_varList_ [ 4 ] = "CA.LOG.ID(jVar)";
	_varList_ [ 5 ] = "CALOG.WITH.SUBACC(jVar)";
	_varList_ [ 6 ] = "CALOG.WITHOUT.SUBACC(jVar)";
	_varList_ [ 7 ] = "CAON.NO(jVar)";
	_varList_ [ 8 ] = "CAOP.IND(jVar)";
	_varList_ [ 9 ] = "CEDEL.EUROCLEAR(jVar)";
	_varList_ [ 10 ] = "CLASS.TYPE(jVar)";
	_varList_ [ 11 ] = "CORPREF(jVar)";
	_varList_ [ 12 ] = "DELIVERY.KEY(jVar)";
	_varList_ [ 13 ] = "DELIVERY.REF(jVar)";
	_varList_ [ 14 ] = "DEP.ACC.NO(jVar)";
	_varList_ [ 15 ] = "DEP.NO(jVar)";
	_varList_ [ 16 ] = "DEPO.ID(jVar)";
	_varList_ [ 17 ] = "DEPOSITORY(jVar)";
	_varList_ [ 18 ] = "DESC(jVar)";
	_varList_ [ 19 ] = "E.DIARY(jVar)";
	_varList_ [ 20 ] = "E.DIARY.TYPE(jVar)";
	_varList_ [ 21 ] = "E.EB.ADVICES(jVar)";
	_varList_ [ 22 ] = "E.SECURITY.MASTER(jVar)";
	_varList_ [ 23 ] = "ERR(jVar)";
	_varList_ [ 24 ] = "ERR.MSG(jVar)";
	_varList_ [ 25 ] = "EVENT.TYPE(jVar)";
	_varList_ [ 26 ] = "GENERATE.INSTRUCTION(jVar)";
	_varList_ [ 27 ] = "HANDOFF.INFO(jVar)";
	_varList_ [ 28 ] = "ID.DIARY(jVar)";
	_varList_ [ 29 ] = "ID.DIARY.TYPE(jVar)";
	_varList_ [ 30 ] = "ID.EB.ADVICES(jVar)";
	_varList_ [ 31 ] = "ID.SECURITY.MASTER(jVar)";
	_varList_ [ 32 ] = "ISIN(jVar)";
	_varList_ [ 33 ] = "LOG.ERR(jVar)";
	_varList_ [ 34 ] = "LOG.ID.FORMAT(jVar)";
	_varList_ [ 35 ] = "MESSAGE.FOUND.POS(jVar)";
	_varList_ [ 36 ] = "MESSAGE.TYPE(jVar)";
	_varList_ [ 37 ] = "MESSAGE.TYPES(jVar)";
	_varList_ [ 38 ] = "MV.POS(jVar)";
	_varList_ [ 39 ] = "NET.NOMINAL(jVar)";
	_varList_ [ 40 ] = "NOM.CODE(jVar)";
	_varList_ [ 41 ] = "OK.TO.SEND.DELIV(jVar)";
	_varList_ [ 42 ] = "OPT(jVar)";
	_varList_ [ 43 ] = "OPTION(jVar)";
	_varList_ [ 44 ] = "OPTION.ARR(jVar)";
	_varList_ [ 45 ] = "OPTION.DESC.ARR(jVar)";
	_varList_ [ 46 ] = "PORTFOLIO.NO(jVar)";
	_varList_ [ 47 ] = "PREVIEW.MODE(jVar)";
	_varList_ [ 48 ] = "QUALIFY.HOLDING(jVar)";
	_varList_ [ 49 ] = "QUANTITY(jVar)";
	_varList_ [ 50 ] = "R.CA.ERROR(jVar)";
	_varList_ [ 51 ] = "R.CA.PARAMETER(jVar)";
	_varList_ [ 52 ] = "R.DIARY(jVar)";
	_varList_ [ 53 ] = "R.DIARY.TYPE(jVar)";
	_varList_ [ 54 ] = "R.EB.ADVICES(jVar)";
	_varList_ [ 55 ] = "R.PARENT.SECURITY.MASTER(jVar)";
	_varList_ [ 56 ] = "R.PRINT.REC1(jVar)";
	_varList_ [ 57 ] = "R.PRINT.REC8(jVar)";
	_varList_ [ 58 ] = "R.SC.CLEARING.SYSTEM(jVar)";
	_varList_ [ 59 ] = "REC.MASTER(jVar)";
	_varList_ [ 60 ] = "REC4(jVar)";
	_varList_ [ 61 ] = "RECORD.TYPE(jVar)";
	_varList_ [ 62 ] = "REFERENCE.NO(jVar)";
	_varList_ [ 63 ] = "SEC.NO(jVar)";
	_varList_ [ 64 ] = "SELL.BUY.OPT.DESC(jVar)";
	_varList_ [ 65 ] = "SEND.NOTICE(jVar)";
	_varList_ [ 66 ] = "SM.ID(jVar)";
	_varList_ [ 67 ] = "STOCK.EXCHANGE(jVar)";
	_varList_ [ 68 ] = "SUB.ACCOUNT(jVar)";
	_varList_ [ 69 ] = "TOTAL.OPTIONS(jVar)";
	_varList_ [ 70 ] = "TXN.ID(jVar)";
	_varList_ [ 71 ] = "UNIQUE.ID(jVar)";
	_varList_ [ 72 ] = "WRK.ACT.CODE(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName){
	Class cls ;
	Field fld ;
	String cla;
	String varClass;
	// A "(type)" suffix is cut off, so "OPT(jVar)" looks up OPT; the name is then converted and
	// searched among this class's fields, then the superclass's.
	int ind=varName.lastIndexOf("(");
	String varIdx;
	varClass = "jVar";
	if (ind > 0){
		varIdx = varName.substring(ind+1,varName.length()-1);
		varName = varName.substring(0, ind);
	}
	varName=jSystem.convertNameVar(varName);
	try{
	cls =this.getClass();
	fld =null;
	try{
	fld = cls.getDeclaredField(varName);
		cla=fld.getType().getName();
	}catch(NoSuchFieldException f){
		fld = this.getClass().getSuperclass().getDeclaredField(varName);
		cla=fld.getType().getName();
	}
	// The value is returned according to the field's type name, with jVar fields going through
	// toExternalString; any reflection or cast failure gives "N/A".
	if(cla.equals("long")){
		return (String.valueOf(fld.getLong(this)));
	}else if(cla.equals("String")){
		return ((String) fld.get(this));
	}else if (cla.equals("unknow")){
		try{
			return (((jVar)fld.get(this)).toExternalString());
		}catch(Exception o){
			try{
				return (String) (fld.get(this));
			}catch(Exception os){
			try{
				return (String.valueOf(fld.getLong(this)));
			}catch(Exception os2){
			}
			}
		}
	}else{
		return (((jVar)fld.get(this)).toExternalString());		
	}
	}catch(Exception o){
		return ("N/A");
	}
	return ("N/A");
}
/**
 * The suffix chooses how to write: "long" parses the text, "String" sets it directly, and anything
 * else calls set on the existing jVar. It returns the value on success, or "! Failure !" on any
 * exception, such as an unknown name or non-numeric text for long.
 */
public String setVarValue(String varName,String value){
	int colon = varName.lastIndexOf("(");
	String className = "jVar";
	if (colon>0){
		className = varName.substring(colon+1,varName.length()-1);
		varName = varName.substring(0,colon);
	}
	varName=jSystem.convertNameVar(varName);
	Class cls=null;
	Field fld=null;
	try{
		cls =this.getClass();
		try{
		fld = cls.getDeclaredField(varName);
		}catch(NoSuchFieldException f){
		fld = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (className.equals("long")){
			fld.setLong(this,Long.parseLong(value));
		}else if(className.equals("String")){
			fld.set(this,value);
		}else{
			((jVar)(fld.get(this))).set(value);
		}
		return (value);
	}catch(Exception ex){
		return ("! Failure !");
	}
}
        @Override
        public void init(jSession currentSession){
                super.init(currentSession);
                if(_NeedInitialise_)// if not already initialised
                 	this.create();
                else
                	 this.reset();
        }
/**
 * Each getter returns the held component; otherwise it takes the session's cached one under its
 * dotted name, or creates, caches and keeps a new one, so all routines in a session share one
 * instance per component.
 */
private component_SC_SccConfig_16_cl getSC_SccConfig(){
if (SC_SccConfig != null) return SC_SccConfig;
	SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
	if (SC_SccConfig == null) SC_SccConfig=(component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
	return SC_SccConfig;
}
private component_SC_Config_14_cl getSC_Config(){
if (SC_Config != null) return SC_Config;
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config == null) SC_Config=(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
if (SC_SccEntitlements != null) return SC_SccEntitlements;
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements == null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
	return SC_SccEntitlements;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
if (SC_SccEventCapture != null) return SC_SccEventCapture;
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture == null) SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
	return SC_SccEventCapture;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
}
private component_EB_Delivery_16_cl getEB_Delivery(){
if (EB_Delivery != null) return EB_Delivery;
	EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
	if (EB_Delivery == null) EB_Delivery=(component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
	return EB_Delivery;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Security_16_cl getEB_Security(){
if (EB_Security != null) return EB_Security;
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null) EB_Security=(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	return EB_Security;
}
private component_EB_API_9_cl getEB_API(){
if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}
/**
 * Component names in the same order as the fields at the top of the class, built once per
 * instance.
 */
public  String[] getComponentList(){
	if ( _componentList_ == null ){
		_componentList_ = new String[12];
		_componentList_ [0] = "SC.SccConfig";
			_componentList_ [1] = "SC.Config";
			_componentList_ [2] = "SC.SccEntitlements";
			_componentList_ [3] = "EB.DataAccess";
			_componentList_ [4] = "SC.SccEventCapture";
			_componentList_ [5] = "SC.ScoSecurityMasterMaintenance";
			_componentList_ [6] = "EB.Delivery";
			_componentList_ [7] = "ST.CompanyCreation";
			_componentList_ [8] = "EB.SystemTables";
			_componentList_ [9] = "EB.Security";
			_componentList_ [10] = "EB.API";
	}
	return _componentList_;
}


        /**
         * Gives every working variable a new jVar; init calls it for an instance not yet cached,
         * and the restart path in invoke calls it again.
         */
        public void create(){
		_QUALIFY_HOLDING  = jVarFactory.get();
		_R_PARENT_SECURITY_MASTER  = jVarFactory.get();
		_ISIN  = jVarFactory.get();
		_REFERENCE_NO  = jVarFactory.get();
		_CA_FACTOR  = jVarFactory.get();
		_CALOG_WITH_SUBACC  = jVarFactory.get();
		_OPT  = jVarFactory.get();
		_ERR  = jVarFactory.get();
		_PREVIEW_MODE  = jVarFactory.get();
		_WRK_ACT_CODE  = jVarFactory.get();
		_TOTAL_OPTIONS  = jVarFactory.get();
		_E_DIARY  = jVarFactory.get();
		_R_CA_ERROR  = jVarFactory.get();
		_SEC_NO  = jVarFactory.get();
		_E_SECURITY_MASTER  = jVarFactory.get();
		_MV_POS  = jVarFactory.get();
		_DEP_ACC_NO  = jVarFactory.get();
		_LOG_ID_FORMAT  = jVarFactory.get();
		_PORTFOLIO_NO  = jVarFactory.get();
		_DEP_NO  = jVarFactory.get();
		_ADVICE_TYPE  = jVarFactory.get();
		_MESSAGE_TYPE  = jVarFactory.get();
		_ACTIVITY_DATE_INFO  = jVarFactory.get();
		_R_SC_CLEARING_SYSTEM  = jVarFactory.get();
		_HANDOFF_INFO  = jVarFactory.get();
		_SEND_NOTICE  = jVarFactory.get();
		_STOCK_EXCHANGE  = jVarFactory.get();
		_ID_SECURITY_MASTER  = jVarFactory.get();
		_ID_DIARY  = jVarFactory.get();
		_REC_MASTER  = jVarFactory.get();
		_NET_NOMINAL  = jVarFactory.get();
		_RECORD_TYPE  = jVarFactory.get();
		_ID_EB_ADVICES  = jVarFactory.get();
		_BR_CEDEL_EUROCLEAR  = jVarFactory.get();
		_OPTION_ARR  = jVarFactory.get();
		_OPTION_DESC_ARR  = jVarFactory.get();
		_NOM_CODE  = jVarFactory.get();
		_E_EB_ADVICES  = jVarFactory.get();
		_EVENT_TYPE  = jVarFactory.get();
		_SUB_ACCOUNT  = jVarFactory.get();
		_DEPOSITORY  = jVarFactory.get();
		_R_EB_ADVICES  = jVarFactory.get();
		_LOG_ERR  = jVarFactory.get();
		_CA_LOG_ID  = jVarFactory.get();
		_SELL_BUY_OPT_DESC  = jVarFactory.get();
		_SM_ID  = jVarFactory.get();
		_GENERATE_INSTRUCTION  = jVarFactory.get();
		_DESC  = jVarFactory.get();
		_OK_TO_SEND_DELIV  = jVarFactory.get();
		_CAOP_IND  = jVarFactory.get();
		_DELIVERY_REF  = jVarFactory.get();
		_ID_DIARY_TYPE  = jVarFactory.get();
		_REC4  = jVarFactory.get();
		_CAON_NO  = jVarFactory.get();
		_CALOG_WITHOUT_SUBACC  = jVarFactory.get();
		_R_CA_PARAMETER  = jVarFactory.get();
		_R_DIARY  = jVarFactory.get();
		_E_DIARY_TYPE  = jVarFactory.get();
		_MESSAGE_TYPES  = jVarFactory.get();
		_CLASS_TYPE  = jVarFactory.get();
		_TXN_ID  = jVarFactory.get();
		_OPTION  = jVarFactory.get();
		_CORPREF  = jVarFactory.get();
		_CEDEL_EUROCLEAR  = jVarFactory.get();
		_QUANTITY  = jVarFactory.get();
		_DEPO_ID  = jVarFactory.get();
		_DELIVERY_KEY  = jVarFactory.get();
		_R_PRINT_REC8  = jVarFactory.get();
		_MESSAGE_FOUND_POS  = jVarFactory.get();
		_UNIQUE_ID  = jVarFactory.get();
		_R_DIARY_TYPE  = jVarFactory.get();
		_R_PRINT_REC1  = jVarFactory.get();
		_ERR_MSG  = jVarFactory.get();
		}
        /**
         * Clears the existing jVar objects in place when a cached instance is reused, in the same
         * order as create.
         */
        public void reset(){
		_QUALIFY_HOLDING .reset();
		_R_PARENT_SECURITY_MASTER .reset();
		_ISIN .reset();
		_REFERENCE_NO .reset();
		_CA_FACTOR .reset();
		_CALOG_WITH_SUBACC .reset();
		_OPT .reset();
		_ERR .reset();
		_PREVIEW_MODE .reset();
		_WRK_ACT_CODE .reset();
		_TOTAL_OPTIONS .reset();
		_E_DIARY .reset();
		_R_CA_ERROR .reset();
		_SEC_NO .reset();
		_E_SECURITY_MASTER .reset();
		_MV_POS .reset();
		_DEP_ACC_NO .reset();
		_LOG_ID_FORMAT .reset();
		_PORTFOLIO_NO .reset();
		_DEP_NO .reset();
		_ADVICE_TYPE .reset();
		_MESSAGE_TYPE .reset();
		_ACTIVITY_DATE_INFO .reset();
		_R_SC_CLEARING_SYSTEM .reset();
		_HANDOFF_INFO .reset();
		_SEND_NOTICE .reset();
		_STOCK_EXCHANGE .reset();
		_ID_SECURITY_MASTER .reset();
		_ID_DIARY .reset();
		_REC_MASTER .reset();
		_NET_NOMINAL .reset();
		_RECORD_TYPE .reset();
		_ID_EB_ADVICES .reset();
		_BR_CEDEL_EUROCLEAR .reset();
		_OPTION_ARR .reset();
		_OPTION_DESC_ARR .reset();
		_NOM_CODE .reset();
		_E_EB_ADVICES .reset();
		_EVENT_TYPE .reset();
		_SUB_ACCOUNT .reset();
		_DEPOSITORY .reset();
		_R_EB_ADVICES .reset();
		_LOG_ERR .reset();
		_CA_LOG_ID .reset();
		_SELL_BUY_OPT_DESC .reset();
		_SM_ID .reset();
		_GENERATE_INSTRUCTION .reset();
		_DESC .reset();
		_OK_TO_SEND_DELIV .reset();
		_CAOP_IND .reset();
		_DELIVERY_REF .reset();
		_ID_DIARY_TYPE .reset();
		_REC4 .reset();
		_CAON_NO .reset();
		_CALOG_WITHOUT_SUBACC .reset();
		_R_CA_PARAMETER .reset();
		_R_DIARY .reset();
		_E_DIARY_TYPE .reset();
		_MESSAGE_TYPES .reset();
		_CLASS_TYPE .reset();
		_TXN_ID .reset();
		_OPTION .reset();
		_CORPREF .reset();
		_CEDEL_EUROCLEAR .reset();
		_QUANTITY .reset();
		_DEPO_ID .reset();
		_DELIVERY_KEY .reset();
		_R_PRINT_REC8 .reset();
		_MESSAGE_FOUND_POS .reset();
		_UNIQUE_ID .reset();
		_R_DIARY_TYPE .reset();
		_R_PRINT_REC1 .reset();
		_ERR_MSG .reset();
		}
/**
 * Empties every working variable of the routine.
 */
public void CLEAR(){
// clear files
	_file0001.CLEAR();
// clear variables
	_QUALIFY_HOLDING.CLEAR();
	_R_PARENT_SECURITY_MASTER.CLEAR();
	_ISIN.CLEAR();
	_REFERENCE_NO.CLEAR();
	_CA_FACTOR.CLEAR();
	_CALOG_WITH_SUBACC.CLEAR();
	_OPT.CLEAR();
	_ERR.CLEAR();
	_PREVIEW_MODE.CLEAR();
	_WRK_ACT_CODE.CLEAR();
	_TOTAL_OPTIONS.CLEAR();
	_E_DIARY.CLEAR();
	_R_CA_ERROR.CLEAR();
	_SEC_NO.CLEAR();
	_E_SECURITY_MASTER.CLEAR();
	_MV_POS.CLEAR();
	_DEP_ACC_NO.CLEAR();
	_LOG_ID_FORMAT.CLEAR();
	_PORTFOLIO_NO.CLEAR();
	_DEP_NO.CLEAR();
	_ADVICE_TYPE.CLEAR();
	_MESSAGE_TYPE.CLEAR();
	_ACTIVITY_DATE_INFO.CLEAR();
	_R_SC_CLEARING_SYSTEM.CLEAR();
	_HANDOFF_INFO.CLEAR();
	_SEND_NOTICE.CLEAR();
	_STOCK_EXCHANGE.CLEAR();
	_ID_SECURITY_MASTER.CLEAR();
	_ID_DIARY.CLEAR();
	_REC_MASTER.CLEAR();
	_NET_NOMINAL.CLEAR();
	_RECORD_TYPE.CLEAR();
	_ID_EB_ADVICES.CLEAR();
	_BR_CEDEL_EUROCLEAR.CLEAR();
	_OPTION_ARR.CLEAR();
	_OPTION_DESC_ARR.CLEAR();
	_NOM_CODE.CLEAR();
	_E_EB_ADVICES.CLEAR();
	_EVENT_TYPE.CLEAR();
	_SUB_ACCOUNT.CLEAR();
	_DEPOSITORY.CLEAR();
	_R_EB_ADVICES.CLEAR();
	_LOG_ERR.CLEAR();
	_CA_LOG_ID.CLEAR();
	_SELL_BUY_OPT_DESC.CLEAR();
	_SM_ID.CLEAR();
	_GENERATE_INSTRUCTION.CLEAR();
	_DESC.CLEAR();
	_OK_TO_SEND_DELIV.CLEAR();
	_CAOP_IND.CLEAR();
	_DELIVERY_REF.CLEAR();
	_ID_DIARY_TYPE.CLEAR();
	_REC4.CLEAR();
	_CAON_NO.CLEAR();
	_CALOG_WITHOUT_SUBACC.CLEAR();
	_R_CA_PARAMETER.CLEAR();
	_R_DIARY.CLEAR();
	_E_DIARY_TYPE.CLEAR();
	_MESSAGE_TYPES.CLEAR();
	_CLASS_TYPE.CLEAR();
	_TXN_ID.CLEAR();
	_OPTION.CLEAR();
	_CORPREF.CLEAR();
	_CEDEL_EUROCLEAR.CLEAR();
	_QUANTITY.CLEAR();
	_DEPO_ID.CLEAR();
	_DELIVERY_KEY.CLEAR();
	_R_PRINT_REC8.CLEAR();
	_MESSAGE_FOUND_POS.CLEAR();
	_UNIQUE_ID.CLEAR();
	_R_DIARY_TYPE.CLEAR();
	_R_PRINT_REC1.CLEAR();
	_ERR_MSG.CLEAR();
	}

/**
 * Called by invoke after each run, before the instance is offered to the cache again.
 */
public void release(){
	_QUALIFY_HOLDING.release();
	_R_PARENT_SECURITY_MASTER.release();
	_ISIN.release();
	_REFERENCE_NO.release();
	_CA_FACTOR.release();
	_CALOG_WITH_SUBACC.release();
	_OPT.release();
	_ERR.release();
	_PREVIEW_MODE.release();
	_WRK_ACT_CODE.release();
	_TOTAL_OPTIONS.release();
	_E_DIARY.release();
	_R_CA_ERROR.release();
	_SEC_NO.release();
	_E_SECURITY_MASTER.release();
	_MV_POS.release();
	_DEP_ACC_NO.release();
	_LOG_ID_FORMAT.release();
	_PORTFOLIO_NO.release();
	_DEP_NO.release();
	_ADVICE_TYPE.release();
	_MESSAGE_TYPE.release();
	_ACTIVITY_DATE_INFO.release();
	_R_SC_CLEARING_SYSTEM.release();
	_HANDOFF_INFO.release();
	_SEND_NOTICE.release();
	_STOCK_EXCHANGE.release();
	_ID_SECURITY_MASTER.release();
	_ID_DIARY.release();
	_REC_MASTER.release();
	_NET_NOMINAL.release();
	_RECORD_TYPE.release();
	_ID_EB_ADVICES.release();
	_BR_CEDEL_EUROCLEAR.release();
	_OPTION_ARR.release();
	_OPTION_DESC_ARR.release();
	_NOM_CODE.release();
	_E_EB_ADVICES.release();
	_EVENT_TYPE.release();
	_SUB_ACCOUNT.release();
	_DEPOSITORY.release();
	_R_EB_ADVICES.release();
	_LOG_ERR.release();
	_CA_LOG_ID.release();
	_SELL_BUY_OPT_DESC.release();
	_SM_ID.release();
	_GENERATE_INSTRUCTION.release();
	_DESC.release();
	_OK_TO_SEND_DELIV.release();
	_CAOP_IND.release();
	_DELIVERY_REF.release();
	_ID_DIARY_TYPE.release();
	_REC4.release();
	_CAON_NO.release();
	_CALOG_WITHOUT_SUBACC.release();
	_R_CA_PARAMETER.release();
	_R_DIARY.release();
	_E_DIARY_TYPE.release();
	_MESSAGE_TYPES.release();
	_CLASS_TYPE.release();
	_TXN_ID.release();
	_OPTION.release();
	_CORPREF.release();
	_CEDEL_EUROCLEAR.release();
	_QUANTITY.release();
	_DEPO_ID.release();
	_DELIVERY_KEY.release();
	_R_PRINT_REC8.release();
	_MESSAGE_FOUND_POS.release();
	_UNIQUE_ID.release();
	_R_DIARY_TYPE.release();
	_R_PRINT_REC1.release();
	_ERR_MSG.release();
	}
protected void GOSUB(int label) {
	GOSUB( label, true);
	}
/**
 * A failed call-stack check switches the session to LABEL_EXIT instead of running the label. Only
 * main is dispatched here; any other label leaves sub at -1 and goes straight to check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int sub=-1;
	if (checkStack) try{
	checkCallStack("-gs:"+this.getLabelName(label));
	}catch(Exception ex) {session.setStateSubroutine(LABEL_EXIT); label =LABEL_EXIT;sub=LABEL_EXIT;}
	switch(label){
		case main :
		sub=main();
	break;
		default:
	}// end switch
	check(sub);
	}
/**
 * Used by invoke for a label code returned by main, skipping the call-stack check.
 */
protected void CB(int label){
	GOSUB(label, false);
}
/**
 * Maps label codes 1 to 9 to routine names for the "-gs:" call-stack marker; 0 and any other code
 * give an empty string.
 */
private String getLabelName(int label){
			if ((label == 1  ))  return ( "BUILD_COMMON_DATA"); 
	else if ((label == 2  ) ) return ( "INITIALISE"); 
	else if ((label == 3  ) ) return ( "BUILD_OPTION_DATA"); 
	else if ((label == 4  ) ) return ( "CHECK_TO_DELIVER_INSTRUCTION"); 
	else if ((label == 5  ) ) return ( "CALL_HANDOFF"); 
	else if ((label == 6  ) ) return ( "UPDATE_LOG_DETAILS"); 
	else if ((label == 7  ) ) return ( "BUILD_HEADER_DATA"); 
	else if ((label == 8  ) ) return ( "PROCESS"); 
	else if ((label == 9  ) ) return ( "GET_DEP_ACCOUNT"); 
	return ("");
}
public  String[] getParamList(){
    	if(_paramList_==null){
	_paramList_=new String[0];
	}
	return(_paramList_);
	}
	
/**
 * The routine has no parameters, so this always returns an empty array.
 */
public  jVar[] getParams(){
	return(new jVar[]{});
	}
public  static String[] getParamListStatic(){
    	if(_paramList_==null){
	_paramList_=new String[0];
	}
	return(_paramList_);
	}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns "_" into ".", and joins the names with field marks.
 */
public jVar  getDataStructureNames() {
	StringBuilder s = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (!first) s.append(jAtVariable.sFM);
	first = false;
	s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(s.toString());	
}
/**
 * Reads the static String[] of the matching prefixed field and joins its entries with field marks;
 * a missing field throws inside the try, is swallowed, and gives an empty value.
 */
public jVar  getDataStructureFields(Object objName) {
	String name = objName.toString();
	StringBuilder s = new StringBuilder();
	try{
	java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	if (field != null){
	String[] fields  = (String[])field.get(null);
		boolean first = true;
		for (String strField : fields){
		if (!first) s.append(jAtVariable.sFM);
		first = false;
		s.append(strField);
		}
	}
	}catch(Exception ex){}
	return jVarFactory.get(s.toString());	
}
	/**
	 * The dependency list is empty.
	 */
	public static String[] getDependenciesStatic(){
	String _Dependencies[]={

};
	return(_Dependencies);
}
	public String getPathFileNameBasic(){
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.DELIVERY.b");
}
	public static String getPathFileNameBasicStatic(){
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.DELIVERY.b");
}
public String getCompileInfo(){
 return ("1588021977165\t27 Apr 2020 21:12:57\tbuildhost.example\t3");
}
public static String getCompileInfoStatic(){
 return ("1588021977165\t27 Apr 2020 21:12:57\tbuildhost.example\t3");
}
public String getPackageBasic(){
	return ("SC.SccEntitlements");
}
public static String getPackageBasicStatic(){
	return ("SC.SccEntitlements");
}
public String getImportBasic(){
	return ("com.fendenor.t24");
}
public static String getImportBasicStatic(){
	return ("com.fendenor.t24");
}

public String getVersion(){
 return ("R20_AMR.0");
}
public static String getVersionStatic(){
 return ("R20_AMR.0");
}
public String getReplacementInfo(){
 return ("false");
}
}
